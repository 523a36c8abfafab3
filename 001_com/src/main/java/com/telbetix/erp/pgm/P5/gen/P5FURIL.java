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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import com.telbetix.erp.module.MU.gen.MuModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the first seven bytes of the 100-byte p53$ds are named: one byte at 1, three at 2-4 and
	 * three at 5-7. The rest of the area has no name.
	 */
	public static class P53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The whole record is 7 characters: one at 1, three at 2 and three at 5.
		 */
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

	// --------------------------------------------------------------------
	// Modules
	// program support module
	// -------------------------------------------------------------------------
	// Attributes
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// precompiled function modules
	// Modules
	// Moduli
	// Annotation Dependency Injection
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private DocumentListModule £V5q;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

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
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private P5PProgram £P5p;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IIR £Iir;

	/**
	 * Each info name ties the file to the info structure that reports its record number. userOpen
	 * files must be opened before riesfl positions on them.
	 */
	// Files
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
	 * Not userOpen, so it is opened without an explicit open.
	 */
	// File
	/**
	 * There is no userOpen here, so this file is opened together with the program.
	 */
	@FileDef(info="dsfil4")
	protected transient QKSDataSet<V5RDOCAL> v5rdoca;

	protected transient QRRDataSet<V5RDOC0F> v5rdocf;

	protected transient QKSDataSet<M5CONS2L> m5consr;

	// --------------------------------------------------------------------
	// File I/O
	// displays
	// Displays
	// File/record files
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	/**
	 * Seven letters padded with three blanks fill the 10-character length. This value is sent as
	 * £a£bi_co in every transfer below.
	 */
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

	// -------------------------------------------------------------------------
	// Memory tables
	/**
	 * Each entry puts a code left-justified in the first 10 characters and the description from
	 * column 11, e.g. "05" plus 8 blanks, then the text. azn, az2 and az3 keep the same layout.
	 */
	@DataDef(dimension = 20, length = 80, values = { "05        Interrogazione", "ML        Milestone"
	})
	private QArray<QCharacter> az1;

	/**
	 * Each entry holds a code in the first 10 characters and a description after it. For example,
	 * "NA" is followed by eight blanks and then the text. Only six of the 20 elements are given.
	 */
	@DataDef(dimension = 20, length = 80, values = { "NA        Navigaz.articolo",
			"NR        Navigaz.risorsa principale", "NO        Navigaz.ordine/conten./docum.",
			"NS        Navigaz.risorsa specifica", "NC        Navigaz.commessa", "RS        Risorse secondarie"
	})
	private QArray<QCharacter> azn;

	@DataDef(dimension = 20, length = 80, values = { "D         Dichiarazione", "C         Dichiar.con scelta causale",
			"V         Variazione"
	})
	private QArray<QCharacter> az2;

	/**
	 * Ten entries of 30 characters, of which only the first six are given. wrisep uses entries 1
	 * to 5 as status descriptions and entry 6 as the heading of s$assi.
	 */
	//
	/**
	 * Unlike the az tables, these entries have no code column. Each one is plain text within 30
	 * characters, and six of the ten elements are given.
	 */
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

	/**
	 * The first four entries share the code "%", so the code column alone does not tell them
	 * apart.
	 */
	@DataDef(dimension = 10, length = 80, values = { "%         Funz.risorsa", "%         Funz.documento",
			"%         Funz.ord.prod.", "%         Funz.contenit.", "%1        Funz.documento",
			"%I        Funz.impegno risorse"
	})
	private QArray<QCharacter> az3;

	// Array
	/**
	 * Nine packed digits with no decimals: whole numbers up to 999,999,999.
	 */
	@DataDef(dimension = 20, precision = 9, packed = true)
	private QArray<QDecimal> pun;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> x08c;

	/**
	 * The sk_ arrays run in parallel, and the same index describes one buffered SFL1 row.
	 */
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

	// Data structures
	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private P52$DS p52$ds;

	// Data-structure
	// Data Structure
	@DataDef(length = 100)
	private P53$DS p53$ds;

	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	// --------------------------------------------------------------------
	// Variables
	// Subfile record data structures
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private P5FURIL.ua3USFC1 £usfc1;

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
	private P5FURIL.ua3USFL1E £usfl1e;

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

	// File Record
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

	/**
	 * Receives the record number returned by each £Uia call.
	 */
	private DSVID dsvid;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	// Fields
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

	// Stand-alone field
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

	// Record counters and relative record numbers of the two subfiles
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal carpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_15;

	/**
	 * A packed field takes (precision + 1) / 2 bytes rounded up, so each 11-digit work field here
	 * takes 6 bytes and holds at most 99999999999 in magnitude.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork16;
	// Data fields
	@DataDef(packed = true, precision = 5)
	private QDecimal sf1r;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork17;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork18;
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork19;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork20;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork21;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork22;
	/**
	 * Packed with 5 digits, so record numbers above 99999 cannot be held.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal sf2r;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork23;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork24;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork25;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork26;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork27;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork28;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal nnn113;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork29;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork30;
	@DataDef(packed = true, precision = 5)
	private QDecimal e;
	@DataDef(packed = true, precision = 5)
	private QDecimal x;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(length = 1)
	private QCharacter xxin90;
	@DataDef(length = 256)
	private QCharacter aaa256;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork31;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork32;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork33;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork34;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork35;
	/**
	 * Precision 2 allows magnitudes up to 99 only.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal nnn002;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Precision 4 with scale 2 caps the magnitude at 99.99.
	 */
	@DataDef(packed = true, precision = 4, scale = 2)
	private QDecimal nnn042;
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * Precision 3 limits j, like i below, to magnitudes up to 999.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal j;
	@DataDef(packed = true, precision = 3)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Holds up to 9 digits, the same precision as $nure.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal recnu;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork36;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork37;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork38;
	@DataDef(length = 2)
	private QCharacter xazio;
	@DataDef(length = 1)
	private QCharacter $sche;
	@DataDef(length = 2)
	private QCharacter $tori;
	@DataDef(length = 3)
	private QCharacter $tipo;
	@DataDef(length = 10)
	private QCharacter $para;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 6)
	private QCharacter $fase;
	@DataDef(packed = true, precision = 8)
	private QDecimal $dtre;
	@DataDef(packed = true, precision = 9)
	private QDecimal $nure;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 1)
	private QCharacter xxcmnd;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter agfunz;
	@DataDef(length = 10)
	private QCharacter agmeto;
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
	@DataDef(length = 10)
	private QCharacter pgmvis;
	@DataDef(length = 10)
	private QCharacter pgmvex;
	@DataDef(length = 10)
	private QCharacter pgmimp;
	@DataDef(length = 10)
	private QCharacter oldagg;
	@DataDef(length = 2)
	private QCharacter kytori;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(packed = true, precision = 4)
	private QDecimal kynrig;
	@DataDef(length = 3)
	private QCharacter kytprg;
	@DataDef(length = 10)
	private QCharacter kycodr;
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 3)
	private QCharacter kytirp;
	@DataDef(length = 15)
	private QCharacter kyclav;
	@DataDef(length = 3)
	private QCharacter kytirf;
	@DataDef(length = 15)
	private QCharacter kymacc;
	@DataDef(length = 10)
	private QCharacter kynord;
	@DataDef(length = 15)
	private QCharacter kyoper;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	/**
	 * Unlike $nure and recnu, this 9-digit field is not declared packed, though it still holds at
	 * most 9 digits.
	 */
	@DataDef(precision = 9)
	private QDecimal kynori;
	@DataDef(length = 3)
	private QCharacter t1tiog;
	@DataDef(length = 10)
	private QCharacter t1paog;
	@DataDef(length = 15)
	private QCharacter t1cdog;
	@DataDef(length = 3)
	private QCharacter oltirs;
	@DataDef(length = 1)
	private QCharacter olstop;
	@DataDef(length = 1)
	private QCharacter xxin13;
	@DataDef(length = 1)
	private QCharacter xxin52;
	@DataDef(length = 1)
	private QCharacter xxin53;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork1;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork2;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork3;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork4;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork5;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork6;
	@DataDef(length = 15)
	private QCharacter sfunk2;
	@DataDef(length = 1)
	private QCharacter old009;
	@DataDef(packed = true, precision = 4)
	private QDecimal nrsf;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork7;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork8;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork9;
	@DataDef(packed = true, precision = 11)
	private QDecimal packedWork10;
	/**
 * This program displays one of two subfiles, in a normal or an extended layout. It either drives
 * the display file directly or, when the job type is "L", routes every operation through £Uia. It
 * then reacts to the returned function key.
 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_5;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_7;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_8;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_9;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_p5furil_10;

	/**
 * Loads the P5FURIL subfiles SFL1 and SFL2, plus their E variants, from the P5 or S5 files and
 * puts together the headings. When £inzjt is "L" every subfile write goes through £Uia.
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Row;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc2Row;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc2eRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal extRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Row;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1eRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;

	// Loop counters of the single-pass write blocks
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1ExtIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2ExtIndex;
	/**
 * Display program whose updsfl routine writes the current subfile record back, either directly to
 * the display file or through £Uia when £inzjt is "L".
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop28;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal parziaCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal win2Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal win2eCount;

	/**
 * Fills display fields from the current P5IRIS0F record and builds the lookup keys from t1paog and
 * t1cdog. Numbered indicators choose which branch runs.
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_35;

	/**
 * Maintenance of one subfile line's resource: it checks the code entered in WIN1 or WIN1E, runs
 * the linked function and re-reads the record to refresh the line.
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_37;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_38;

	/**
	 * These are the jump labels used with qJump and qLabel in _main.
	 */
	/**
	 * Labels for qJump and qLabel. In this file only G9CTRP is a target, used by eseprz.
	 */
	// Labels
	public static enum TAG {
		G9LAND, G9MAIN, G9CTRP, S0MAIN, S1MAIN
		}

	/**
	 * Callers bind their arguments by position to this array, so the order and the declared
	 * lengths (10, 10, 10, 7, 10 and 2 characters) form the call interface. Reordering, inserting
	 * or removing an entry shifts every later argument onto the wrong field.
	 */
	@Entry
	public QData[] _params() {

		// The last two entries are read from the injected £Fun when this method runs, so injection
		// must be complete first; a null £Fun throws NullPointerException here.
		return new QData[] {

				çfunpg, //
				çfunfu, //
				çfunme,//
				çfunms,//
				çfunfi,//
				çfuncm,//
				£Fun.£funw1,//
				£Fun.£funw2//
		};
	}

	@Main
	public void _main() {
		// The jump target is cleared before imp1, so only a label that imp1 sets itself can
		// redirect the flow. If it stays blank, the flow falls through to the load at S0MAIN.
		£mu_p5furil_goto.clear();
		£mu_p5furil_goto.clear();
		imp1();
		if (£mu_p5furil_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if (£mu_p5furil_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		else if (£mu_p5furil_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// S0MAIN reloads the subfile through riesfl. S1MAIN only redisplays what is already
		// loaded.
		qRPJ.qLabel(TAG.S0MAIN);
		riesfl();
		qRPJ.qLabel(TAG.S1MAIN);
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			£mu_p5furil_1.eval(1);
			// Each of these loops starts its counter at 1 and ends at 1, so the body runs at most
			// once. qRunnable() can skip it entirely when the program is stopping.
			while (qRPJ.qRunnable() && £mu_p5furil_1.le(1)) {
				// When the job type is "L", the display file is never touched. The record is sent
				// through £Uia instead: the fields are packed into £uiad1 and the operation is
				// named in £uiaop. After the call the record is unpacked back, so changes made on
				// the other side reach the program.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfp1.write();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_p5furil_1.plus(1);
			}
		}
		// Indicator 14 picks the extended formats (names ending in E). The OFF and ON blocks
		// exclude each other, so exactly one footer and at most one control format per subfile is
		// used.
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£mu_p5furil_2.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfp1e.write();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The extended record keeps its own copies of the footer fields. They are
					// loaded from £usfp1 before the call and written back after it, so both
					// layouts keep showing the same values.
					£usfp1e.w$fon100.movel(£usfp1.w$fon1);
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$fon1.movel(£usfp1e.w$fon100);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
				£mu_p5furil_2.plus(1);
			}
		}
		// Indicator 93 is ON when the active subfile has a total of zero. It then skips the
		// read-back loop below, because there are no rows to chain.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			if (sf1tot.eq(0)) {
				qRPJ.qIN.get(93).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
			£mu_p5furil_3.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc1.show();
				}
				else {
					// £uiaks lists the subfile/control record pair, each name padded to 10
					// characters. Standalone writes above pass it blank.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sflcsr00.movel(p5furilv.get().sflcsr);
					£usfc1.sf1pos00.movel(p5furilv.get().sf1pos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$nrig00.movel(p5furilv.get().c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The relative record number from the last subfile pass goes with the EXFMT
					// request. The number that comes back is kept in dsvid.nrecv for positioning.
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc1.sflcsr00);
					p5furilv.get().sf1pos.movel(£usfc1.sf1pos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					p5furilv.get().c$nrig.movel(£usfc1.c$nrig00);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					// Whatever was just evaluated, 96 is forced OFF here and then set ON again
					// only for page-down. The net result is that 96 ends ON only when the returned
					// key is page-down.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_3.plus(1);
			}
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			£mu_p5furil_4.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc1e.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The extended control record has separately named fields. Every value shared
					// with the normal layout is copied in from £usfc1 or the display file, then
					// copied back after the exchange, so switching indicator 14 keeps headings and
					// positions.
					£usfc1e.sflcsr02.movel(p5furilv.get().sflcsr);
					£usfc1e.sf1pos01.movel(p5furilv.get().sf1pos);
					£usfc1e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$int100.movel(£usfc1.w$int1);
					£usfc1e.c$ndoc00.movel(£usfc1.c$ndoc);
					£usfc1e.c$nrig01.movel(p5furilv.get().c$nrig);
					£usfc1e.c$tdoc00.movel(£usfc1.c$tdoc);
					£usfc1e.c£tdoc00.movel(£usfc1.c£tdoc);
					£usfc1e.w$scen01.movel(£usfc1.w$scen);
					£usfc1e.c$assi00.movel(£usfc1.c$assi);
					£usfc1e.c£assi00.movel(£usfc1.c£assi);
					£usfc1e.c$tit101.movel(£usfc1.c$tit1);
					£usfc1e.c$tit201.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc1e.sflcsr02);
					p5furilv.get().sf1pos.movel(£usfc1e.sf1pos01);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.w$int1.movel(£usfc1e.w$int100);
					£usfc1.c$ndoc.movel(£usfc1e.c$ndoc00);
					p5furilv.get().c$nrig.movel(£usfc1e.c$nrig01);
					£usfc1.c$tdoc.movel(£usfc1e.c$tdoc00);
					£usfc1.c£tdoc.movel(£usfc1e.c£tdoc00);
					£usfc1.w$scen.movel(£usfc1e.w$scen01);
					£usfc1.c$assi.movel(£usfc1e.c$assi00);
					£usfc1.c£assi.movel(£usfc1e.c£assi00);
					£usfc1.c$tit1.movel(£usfc1e.c$tit101);
					£usfc1.c$tit2.movel(£usfc1e.c$tit201);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_4.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (sf2tot.eq(0)) {
				qRPJ.qIN.get(93).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
			£mu_p5furil_5.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc2.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(p5furilv.get().sflcsr);
					£usfc2.sf2pos00.movel(p5furilv.get().sf2pos);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.w$scen00.movel(£usfc1.w$scen);
					£usfc2.c$tit100.movel(£usfc1.c$tit1);
					£usfc2.c$tit200.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc2.sflcsr01);
					p5furilv.get().sf2pos.movel(£usfc2.sf2pos00);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w$scen.movel(£usfc2.w$scen00);
					£usfc1.c$tit1.movel(£usfc2.c$tit100);
					£usfc1.c$tit2.movel(£usfc2.c$tit200);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_5.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			£mu_p5furil_6.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfc2e.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.sflcsr03.movel(p5furilv.get().sflcsr);
					£usfc2e.sf2pos01.movel(p5furilv.get().sf2pos);
					£usfc2e.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£usfc2e.c$tris00.movel(£usfc2.c$tris);
					£usfc2e.c£tris00.movel(£usfc2.c£tris);
					£usfc2e.w$scen02.movel(£usfc1.w$scen);
					£usfc2e.c$clav00.movel(£usfc2.c$clav);
					£usfc2e.c£clav00.movel(£usfc2.c£clav);
					£usfc2e.c$tit000.movel(£usfc1e.c$tit0);
					£usfc2e.c$tit102.movel(£usfc1.c$tit1);
					£usfc2e.w$te0100.movel(£usfc1e.w$te01);
					£usfc2e.c$tit202.movel(£usfc1.c$tit2);
					£usfc2e.w$te0200.movel(£usfc1e.w$te02);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().sflcsr.movel(£usfc2e.sflcsr03);
					p5furilv.get().sf2pos.movel(£usfc2e.sf2pos01);
					£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc2.c$tris.movel(£usfc2e.c$tris00);
					£usfc2.c£tris.movel(£usfc2e.c£tris00);
					£usfc1.w$scen.movel(£usfc2e.w$scen02);
					£usfc2.c$clav.movel(£usfc2e.c$clav00);
					£usfc2.c£clav.movel(£usfc2e.c£clav00);
					£usfc1e.c$tit0.movel(£usfc2e.c$tit000);
					£usfc1.c$tit1.movel(£usfc2e.c$tit102);
					£usfc1e.w$te01.movel(£usfc2e.w$te0100);
					£usfc1.c$tit2.movel(£usfc2e.c$tit202);
					£usfc1e.w$te02.movel(£usfc2e.w$te0200);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					}
					else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_p5furil_6.plus(1);
			}
		}
		// A positive cursor row wins over the last record returned by the display. The chosen row
		// becomes the subfile position for the next display of the same subfile.
		if (p5furilv.get().sflcsr.gt(0)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				p5furilv.get().sf1pos.eval(p5furilv.get().sflcsr);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				p5furilv.get().sf2pos.eval(p5furilv.get().sflcsr);
			}
		}
		else {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				p5furilv.get().sf1pos.eval(dsvid.nrecv);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				p5furilv.get().sf2pos.eval(dsvid.nrecv);
			}
		}
		// F12 and F03 both leave through G9MAIN.
		if (dsvid.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (dsvid.£key.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// F13 runs parzia and then rebuilds the subfile.
		if (dsvid.£key.eq(£Key.£f13.byteValue())) {
			parzia();
			qRPJ.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(£Key.£f07.byteValue())) {
			// F07 toggles indicator 83 and F14 toggles indicator 8, and both reload from S0MAIN.
			// The same key pressed twice restores the earlier view.
			if (qRPJ.qIN.get(83).ne(Specials.ON)) {
				qRPJ.qIN.get(83).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(83).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(£Key.£f14.byteValue())) {
			if (qRPJ.qIN.get(8).ne(Specials.ON)) {
				qRPJ.qIN.get(8).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(8).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(£Key.£f16.byteValue())) {
			// The second key field is cleared only for the £p5l call with function "PRE" and
			// restored afterwards, so the current selection survives.
			sfunk2.movel(£Fun.£fund1.£funk2);
			£Fun.£fund1.£funk2.clear();
			£P5l.£p5lfu.movel("PRE");
			£P5l.£p5l();
			£Fun.£fund1.£funk2.movel(sfunk2);
			qRPJ.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(£Key.£f05.byteValue())) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(£Key.£f04.byteValue())) {
			// The whole £fund1 area is saved, rebuilt with the t1 object to run P5FUCIC in "VIS"
			// mode, and then restored. The return goes to S1MAIN, which redisplays without
			// reloading.
			sfund1.movel(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(t1tiog);
			£Fun.£fund1.£funp1.movel(t1paog);
			£Fun.£fund1.£funk1.movel(t1cdog);
			£Fun.£funpg.movel("P5FUCIC", true);
			£Fun.£funfu.movel("VIS", true);
			£Fun.£funme.clear();
			£Fun.£fun02();
			£Fun.£fund1.movel(sfund1);
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (dsvid.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£dectp.movel(t1tiog, true);
			£Dec.£decpa.movel(t1paog, true);
			£Dec.£deccd.movel(t1cdog, true);
			// £decr4 is set to "M" when indicator 01 is ON and to "I" otherwise.
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				£decr4.movel("M");
			}
			else {
				£decr4.movel("I");
			}
			£Dec.£dec();
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (dsvid.£key.eq(£Key.£f08.byteValue())) {
			// Indicator 04 is set before esevar runs. esevar may then set a jump target, which is
			// followed like the ones returned by imp1.
			qRPJ.qIN.get(4).eval(Specials.ON);
			£mu_p5furil_goto.clear();
			esevar();
			if (£mu_p5furil_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (£mu_p5furil_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			else if (£mu_p5furil_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		if (dsvid.£key.eq(£Key.£f18.byteValue())) {
			£mu_p5furil_goto.clear();
			impnoa();
			if (£mu_p5furil_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (£mu_p5furil_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			else if (£mu_p5furil_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		if (dsvid.£key.eq(£Key.£f17.byteValue())) {
			// This saves w$i009 so the change check after gesimp can compare against it.
			old009.movel(£mdvto.w$i009);
			gesimp();
			// After gesimp the list is reloaded, unless gesimp left F12 in xxcmnd. It is reloaded
			// only if a cursor row is set or w$i009 differs from the value saved before the call.
			if (xxcmnd.ne(£Key.£f12.byteValue()) && 
			(p5furilv.get().sflcsr.gt(0) || £mdvto.w$i009.ne(old009))) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// This is the read-back loop. It chains relative records 1, 2, 3 and so on until a chain
		// sets indicator 50 (no such record). The loop also ends on a jump requested by gesopz or
		// on F12 returned after it.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			nrsf.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
					£mu_p5furil_7.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_7.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl1.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							// The record number actually read is stored so that the next EXFMT of
							// this subfile starts from it.
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							p5furilv.get().s$quan.movel(£usfl1.s$quan00);
							p5furilv.get().h$nrec.movel(£usfl1.h$nrec00);
							p5furilv.get().shnrig.movel(£usfl1.shnrig00);
							p5furilv.get().shnrex.movel(£usfl1.shnrex00);
							p5furilv.get().shqord.movel(£usfl1.shqord00);
							p5furilv.get().shqext.movel(£usfl1.shqext00);
						}
						£mu_p5furil_7.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
					£mu_p5furil_8.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_8.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl2.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							// The shared option and key fields are mirrored into £usfl1, so that
							// gesopz and the checks after this block can read them from one place
							// whatever format was chained.
							£usfl1.shtiog.movel(£usfl2.shtiog00);
							£usfl1.shpaog.movel(£usfl2.shpaog00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$fl04.movel(£usfl2.s$fl0400);
							£usfl1.s$iext.movel(£usfl2.s$iext00);
							p5furilv.get().s$quan.movel(£usfl2.s$quan01);
							£usfl1.s$rig2.movel(£usfl2.s$rig200);
							p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
							£usfl1.h$idoj.movel(£usfl2.h$idoj00);
							£usfl1.shtirs.movel(£usfl2.shtirs00);
							£usfl1.shtori.movel(£usfl2.shtori00);
							£usfl1.shtdoc.movel(£usfl2.shtdoc00);
							£usfl1.shndoc.movel(£usfl2.shndoc00);
							p5furilv.get().shnrig.movel(£usfl2.shnrig01);
							£usfl1.shoper.movel(£usfl2.shoper00);
							£usfl1.shtirp.movel(£usfl2.shtirp00);
							£usfl1.shclav.movel(£usfl2.shclav00);
							£usfl1.shtirf.movel(£usfl2.shtirf00);
							£usfl1.shmacc.movel(£usfl2.shmacc00);
							£usfl1.shcoms.movel(£usfl2.shcoms00);
							£usfl1.shcdog.movel(£usfl2.shcdog00);
							p5furilv.get().shnrex.movel(£usfl2.shnrex01);
							p5furilv.get().shqord.movel(£usfl2.shqord01);
							p5furilv.get().shqext.movel(£usfl2.shqext01);
							£usfl1.shcdmg.movel(£usfl2.shcdmg00);
							£usfl1.sharti.movel(£usfl2.sharti00);
						}
						£mu_p5furil_8.plus(1);
					}
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
					£mu_p5furil_9.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_9.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl1e.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.shtiog.movel(£usfl1e.shtiog01);
							£usfl1.shpaog.movel(£usfl1e.shpaog01);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
							£usfl1.s$riso.movel(£usfl1e.s$riso00);
							£usfl1.s$oper.movel(£usfl1e.s$oper00);
							£usfl1.s$deop.movel(£usfl1e.s$deop00);
							£usfl1.s$iext.movel(£usfl1e.s$iext01);
							£usfl1.s$fl04.movel(£usfl1e.s$fl0401);
							p5furilv.get().s$quan.movel(£usfl1e.s$quan02);
							p5furilv.get().s$qtax.movel(£usfl1e.s$qtax00);
							p5furilv.get().h$nrec.movel(£usfl1e.h$nrec02);
							£usfl1.h$idoj.movel(£usfl1e.h$idoj01);
							£usfl1.shtirs.movel(£usfl1e.shtirs01);
							£usfl1.shtori.movel(£usfl1e.shtori01);
							£usfl1.shtdoc.movel(£usfl1e.shtdoc01);
							£usfl1.shndoc.movel(£usfl1e.shndoc01);
							p5furilv.get().shnrig.movel(£usfl1e.shnrig02);
							£usfl1.shoper.movel(£usfl1e.shoper01);
							£usfl1.shcdmg.movel(£usfl1e.shcdmg01);
							£usfl1.sharti.movel(£usfl1e.sharti01);
							£usfl1.shtirp.movel(£usfl1e.shtirp01);
							£usfl1.shclav.movel(£usfl1e.shclav01);
							£usfl1.shtirf.movel(£usfl1e.shtirf01);
							£usfl1.shmacc.movel(£usfl1e.shmacc01);
							£usfl1.shcoms.movel(£usfl1e.shcoms01);
							£usfl1.shcdog.movel(£usfl1e.shcdog01);
							p5furilv.get().shnrex.movel(£usfl1e.shnrex02);
							p5furilv.get().shqord.movel(£usfl1e.shqord02);
							p5furilv.get().shqext.movel(£usfl1e.shqext02);
							£usfl1.s$rig2.movel(£usfl1e.s$rig201);
						}
						£mu_p5furil_9.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.ON)) {
					£mu_p5furil_10.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_10.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p5furilv.get().sfl2e.chain(nrsf, qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl2e.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.shtiog.movel(£usfl2e.shtiog02);
							£usfl1.shpaog.movel(£usfl2e.shpaog02);
							£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
							£usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
							£usfl2.s$assi.movel(£usfl2e.s$assi00);
							£usfl1.s$fl04.movel(£usfl2e.s$fl0402);
							£usfl1.s$iext.movel(£usfl2e.s$iext02);
							p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
							p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
							// Extended-only fields of subfile 2 are mirrored into £usfl1e rather
							// than £usfl1.
							£usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
							£usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
							£usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
							£usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
							£usfl1e.s$attr.movel(£usfl2e.s$attr00);
							p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
							£usfl1.h$idoj.movel(£usfl2e.h$idoj02);
							£usfl1.shtirs.movel(£usfl2e.shtirs02);
							£usfl1.shtori.movel(£usfl2e.shtori02);
							£usfl1.shtdoc.movel(£usfl2e.shtdoc02);
							£usfl1.shndoc.movel(£usfl2e.shndoc02);
							p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
							£usfl1.shoper.movel(£usfl2e.shoper02);
							£usfl1.shtirp.movel(£usfl2e.shtirp02);
							£usfl1.shclav.movel(£usfl2e.shclav02);
							£usfl1.shtirf.movel(£usfl2e.shtirf02);
							£usfl1.shmacc.movel(£usfl2e.shmacc02);
							£usfl1.shcoms.movel(£usfl2e.shcoms02);
							£usfl1.shcdog.movel(£usfl2e.shcdog02);
							p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
							p5furilv.get().shqord.movel(£usfl2e.shqord03);
							p5furilv.get().shqext.movel(£usfl2e.shqext03);
							£usfl1.shcdmg.movel(£usfl2e.shcdmg02);
							£usfl1.sharti.movel(£usfl2e.sharti02);
							£usfl1.s$rig2.movel(£usfl2e.s$rig202);
							£usfl1e.s$risp.movel(£usfl2e.s$risp00);
						}
						£mu_p5furil_10.plus(1);
					}
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// In the L path every chained format copies its option field into £usfl1.s$opzi,
				// so this single check covers subfile 1 and 2 in both normal and extended layout.
				// A non-blank option hands the row to gesopz, and any jump target it sets ends the
				// scan at once.
				if (!£usfl1.s$opzi.eq(Specials.BLANK)) {
					£mu_p5furil_goto.clear();
					gesopz();
					if (£mu_p5furil_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
						break;
					}
					else if (£mu_p5furil_goto.eq("S0MAIN")) {
						qRPJ.qJump(TAG.S0MAIN);
						break;
					}
					else if (£mu_p5furil_goto.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
						break;
					}
					if (dsvid.£key.eq(£Key.£f12.byteValue())) {
						break;
					}
				}
				nrsf.plus(1);
			}
		}
		// Every path that does not exit goes back to S1MAIN and redisplays the screen without
		// reloading the subfile.
		qRPJ.qJump(TAG.S1MAIN);
		/* ---------------------------------------------------------- */
		/* Uscita */
		/* ---------------------------------------------------------- */
		qRPJ.qLabel(TAG.G9MAIN);
		// The last function key is handed back in çfuncm before the return indicator is set.
		çfuncm.movel(dsvid.£key);
		qRPJ.qINRT.eval(Specials.ON);
		// On last-record exit in L mode, a closing "L" request is sent to £Uia, unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Dispatches on the last key: £f02 navigates and £f22 calls £dmsc3, both turning £exf10 on;
	 * any other key turns £exf10 off, resets indicators 60 on and sets indicator 10 only for £f04.
	 */
	public void £exf() {
		if (dsvid.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			// The indicator reset runs before £dmsc1 and before indicator 10 is set, so indicator
			// 10 is not touched by it.
			£ofv();
			£Dms.£dmsc1();
			if (dsvid.£key.eq(£Key.£f04.byteValue()))
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Looks up the code in £risco, or decodes it when £decr4 holds a mode, and reports the outcome
	 * in indicators 35 and 36.
	 */
	public void £ifris() {
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ifars.movel(£risco);
			// a leading "%" is stripped from the code and forces decoding
			if (£ifars.eq("%")) {
				// Drop the leading "%" by keeping positions 2 to 15 of the 15-long code, so "%ABC"
				// becomes "ABC", and mark it for decoding with "I".
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			// The 9-long name starts with the 7-character prefix; move right-aligns ££cdla onto
			// its end, so only a value of at most 2 characters leaves the prefix whole.
			aaa009.movel("B\u00a3IRIS_", true);
			aaa009.move(£B£.settingsDs.££cdla);
			// With ££b£2j "1" a call error sets indicator 37; otherwise 37 is forced off first and
			// the call is made without an error indicator.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(aaa009.s(),
						new QData[] { £B£.settingsDs.£rasdi, ££35,
								££36, £ristp, £risco, £risde,
								£risap, £risrp, £rismg, £risub,
								£risqc, £risun, £risce, £risct, £risef,
								£riscc, £risnr, £riscm, £risre, £risst,
								£risdc, £risda, £risua, £ris0l, £ris1l,
								£ris2l, £ris3l }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36,
						£ristp, £risco, £risde, £risap,
						£risrp, £rismg, £risub, £risqc, £risun,
						£risce, £risct, £risef, £riscc, £risnr,
						£riscm, £risre, £risst, £risdc, £risda, £risua,
						£ris0l, £ris1l, £ris2l, £ris3l });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// A "%" code always ends with 36 on, both as indicator and as the returned flag,
			// whatever the lookup gave back.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Decode when a mode was already given without a "%" prefix, or when the code had the "%"
		// prefix and the lookup did not turn indicator 35 on.
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%"))
				|| (£ifars.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1,
						£ifar2, £ifar3 }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ifar1,
						£ifar2, £ifar3 });
			}
		}
		// Both are cleared on every exit, so each call starts with a blank mode and a blank prefix
		// unless the caller sets £decr4 again.
		£decr4.clear();
		£ifars.clear();
	}

	public void £nav() {
		
		// A blank target defaults to £pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j "1" a call error sets indicator 35; otherwise 35 is forced off and the call
		// has no error indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 is called only when qINKB is on; £navrc is blanked just before so no earlier
			// result is passed in.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// resets the indicators from 60 on, as many as in20 is long
	public void £ofv() {
		// in20 is 20 long, so indicators 60 to 79 get "0".
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Copies the S5IRIS0F record into the P5IRIS0F one field by field; character fields go through
	 * QString, numeric fields directly. Order has no effect.
	 */
	public void £s5_sf() {
		p5iris.sftirs.eval((QString) s5iris.s6tirs);
		p5iris.sftsch.eval((QString) s5iris.s6tsch);
		p5iris.sftori.eval((QString) s5iris.s6tori);
		p5iris.sftdoc.eval((QString) s5iris.s6tdoc);
		p5iris.sfndoc.eval((QString) s5iris.s6ndoc);
		p5iris.sfnrig.eval(s5iris.s6nrig);
		p5iris.sfoper.eval((QString) s5iris.s6oper);
		p5iris.sfopri.eval((QString) s5iris.s6opri);
		p5iris.sftirp.eval((QString) s5iris.s6tirp);
		p5iris.sfclav.eval((QString) s5iris.s6clav);
		p5iris.sftirf.eval((QString) s5iris.s6tirf);
		p5iris.sfmacc.eval((QString) s5iris.s6macc);
		p5iris.sfcoar.eval((QString) s5iris.s6coar);
		p5iris.sfs$or.eval((QString) s5iris.s6s$or);
		p5iris.sfl$or.eval((QString) s5iris.s6l$or);
		p5iris.sfs$op.eval((QString) s5iris.s6s$op);
		p5iris.sfl$op.eval((QString) s5iris.s6l$op);
		p5iris.sfcaus.eval((QString) s5iris.s6caus);
		p5iris.sfqtor.eval(s5iris.s6qtor);
		p5iris.sfqtsc.eval(s5iris.s6qtsc);
		p5iris.sfqord.eval(s5iris.s6qord);
		p5iris.sfumis.eval((QString) s5iris.s6umis);
		p5iris.sftrin.eval((QString) s5iris.s6trin);
		p5iris.sfdtin.eval(s5iris.s6dtin);
		p5iris.sfhrin.eval(s5iris.s6hrin);
		p5iris.sftrfi.eval((QString) s5iris.s6trfi);
		p5iris.sfdtfi.eval(s5iris.s6dtfi);
		p5iris.sfhrfi.eval(s5iris.s6hrfi);
		p5iris.sfmagc.eval((QString) s5iris.s6magc);
		p5iris.sftien.eval((QString) s5iris.s6tien);
		p5iris.sfclie.eval((QString) s5iris.s6clie);
		p5iris.sfcoms.eval((QString) s5iris.s6coms);
		p5iris.sfprio.eval((QString) s5iris.s6prio);
		p5iris.sfdiri.eval(s5iris.s6diri);
		p5iris.sfdfri.eval(s5iris.s6dfri);
		p5iris.sfdeop.eval((QString) s5iris.s6deop);
		p5iris.sfhatr.eval(s5iris.s6hatr);
		p5iris.sfhuni.eval(s5iris.s6huni);
		p5iris.sfdisc.eval(s5iris.s6disc);
		p5iris.sfhisc.eval(s5iris.s6hisc);
		p5iris.sfdfsc.eval(s5iris.s6dfsc);
		p5iris.sfhfsc.eval(s5iris.s6hfsc);
		p5iris.sfquet.eval(s5iris.s6quet);
		p5iris.sfhtot.eval(s5iris.s6htot);
		p5iris.sfcror.eval((QString) s5iris.s6cror);
		p5iris.sfdtpp.eval(s5iris.s6dtpp);
		p5iris.sfhrpp.eval(s5iris.s6hrpp);
		p5iris.sfdtpt.eval(s5iris.s6dtpt);
		p5iris.sfhrpt.eval(s5iris.s6hrpt);
		p5iris.sfveit.eval((QString) s5iris.s6veit);
		p5iris.sfveid.eval(s5iris.s6veid);
		p5iris.sfveih.eval(s5iris.s6veih);
		p5iris.sfveft.eval((QString) s5iris.s6veft);
		p5iris.sfvefd.eval(s5iris.s6vefd);
		p5iris.sfvefh.eval(s5iris.s6vefh);
		p5iris.sffl01.eval((QString) s5iris.s6fl01);
		p5iris.sffl02.eval((QString) s5iris.s6fl02);
		p5iris.sffl03.eval((QString) s5iris.s6fl03);
		p5iris.sffl04.eval((QString) s5iris.s6fl04);
		p5iris.sffl05.eval((QString) s5iris.s6fl05);
		p5iris.sfstop.eval((QString) s5iris.s6stop);
		p5iris.sffl17.eval((QString) s5iris.s6fl17);
		p5iris.sftcic.eval((QString) s5iris.s6tcic);
		p5iris.sfcicl.eval((QString) s5iris.s6cicl);
		p5iris.sftope.eval((QString) s5iris.s6tope);
		p5iris.sfgral.eval((QString) s5iris.s6gral);
		p5iris.sfcodc.eval((QString) s5iris.s6codc);
		p5iris.sfcicc.eval((QString) s5iris.s6cicc);
		p5iris.sfsqcc.eval((QString) s5iris.s6sqcc);
		p5iris.sfumte.eval((QString) s5iris.s6umte);
		p5iris.sfte01.eval(s5iris.s6te01);
		p5iris.sfte02.eval(s5iris.s6te02);
		p5iris.sfte03.eval(s5iris.s6te03);
		p5iris.sfte04.eval(s5iris.s6te04);
		p5iris.sfte05.eval(s5iris.s6te05);
		p5iris.sfte06.eval(s5iris.s6te06);
		p5iris.sfte07.eval(s5iris.s6te07);
		p5iris.sfte08.eval(s5iris.s6te08);
		p5iris.sfte09.eval(s5iris.s6te09);
		p5iris.sfte10.eval(s5iris.s6te10);
		p5iris.sfcc01.eval(s5iris.s6cc01);
		p5iris.sfcc02.eval(s5iris.s6cc02);
		p5iris.sfcc03.eval(s5iris.s6cc03);
		p5iris.sfcc04.eval(s5iris.s6cc04);
		p5iris.sfcc05.eval(s5iris.s6cc05);
		p5iris.sfcc06.eval(s5iris.s6cc06);
		p5iris.sfcc07.eval(s5iris.s6cc07);
		p5iris.sfcc08.eval(s5iris.s6cc08);
		p5iris.sfcc09.eval(s5iris.s6cc09);
		p5iris.sfcc10.eval(s5iris.s6cc10);
		p5iris.sfnota.eval((QString) s5iris.s6nota);
		p5iris.sfdtcr.eval(s5iris.s6dtcr);
		p5iris.sfdtag.eval(s5iris.s6dtag);
		p5iris.sfusag.eval((QString) s5iris.s6usag);
	}

	public void £ritsm() {
		
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq("")) £ritco.movel(£Mub.££cont);
			// A zero date means unset and takes ££date.
			if (£ritdt.eq(0)) £ritdt.movel(£Mub.££date);
		}

		// Any £ritam still blank falls back to £pdsnp, whether or not ££atco is set.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Output description is blanked so nothing from a previous call stays in it.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		
		// With a blank £ritma the program name is "B£AR10" joined with the 1-character £ritlc and
		// no separating blank; otherwise it is "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}
		
		// Zeroed before the call so flags from an earlier call cannot reach indicators 35 and 36.
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, 
				i35, i36, £ritma, £ritrs, £ritli, 
				£ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, 
				£ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		
		// £ritlc, £ritco and £ritdt are reset after every call, so each call takes them again from
		// the caller or from the defaults above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		
		£ritco.clear();
		£ritdt.clear();
	}
	
	/**
	 * Quantities 1 to 5 go to slots 1 to 5 and the second set to slots 11 to 15; slots 6 to 10 and
	 * any others keep their values.
	 */
	public void £v5qf() {
		((QDecimal) £V5q.£5q.get(1)).eval(v5rdoc.rçqt01);
		((QDecimal) £V5q.£5q.get(2)).eval(v5rdoc.rçqt02);
		((QDecimal) £V5q.£5q.get(3)).eval(v5rdoc.rçqt03);
		((QDecimal) £V5q.£5q.get(4)).eval(v5rdoc.rçqt04);
		((QDecimal) £V5q.£5q.get(5)).eval(v5rdoc.rçqt05);
		((QDecimal) £V5q.£5q.get(11)).eval(v5rdoc.rçq01v);
		((QDecimal) £V5q.£5q.get(12)).eval(v5rdoc.rçq02v);
		((QDecimal) £V5q.£5q.get(13)).eval(v5rdoc.rçq03v);
		((QDecimal) £V5q.£5q.get(14)).eval(v5rdoc.rçq04v);
		((QDecimal) £V5q.£5q.get(15)).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		// £v5pqm is filled with movel from rçfl06 instead of eval, unlike the fields around it.
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Clears the control formats, resets the counters, positions on the selected file, then writes
	 * one row per record that is not skipped. Buffered sk_ rows and headings follow.
	 */
	public void riesfl() {

		// 92 acceso: i controlli subfile vengono inviati in CLEAR
		qRPJ.qIN.get(92).eval(Specials.ON);
		//      SFC1 fisico
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.OFF)
		) {
			sfc1Row.eval(1);
			// The counter limits this to at most one pass. qRunnable stops it early when the
			// program is ending.
			while (qRPJ.qRunnable() && sfc1Row.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// With £inzjt "L" the control record goes through £Uia. Screen fields are
					// copied into the buffer first and copied back after the call, because the
					// handler may change them.
					£usfc1.sflcsr00.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc1.sf1pos00.movel(((P5FURILV) p5furilv.get()).sf1pos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$nrig00.movel(((P5FURILV) p5furilv.get()).c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}

					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// The returned buffer overwrites £usfc1 whole, so anything the handler changed
					// takes effect from here on.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc1.sflcsr00);
					((P5FURILV) p5furilv.get()).sf1pos.movel(£usfc1.sf1pos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					((P5FURILV) p5furilv.get()).c$nrig.movel(£usfc1.c$nrig00);
					// Indicator 96 ends up ON only when the key last pressed was page-down.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc1Row.plus(1);
			}
		}
		//  *****************************************************
		//      SFC2 fisico
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.OFF)
		) {
			sfc2Row.eval(1);
			while (qRPJ.qRunnable() && sfc2Row.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc2.sf2pos00.movel(((P5FURILV) p5furilv.get()).sf2pos);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// Scenario and titles are kept in £usfc1 and £usfc1e for every format. The
					// other control formats copy them in and copy them back, so all formats stay
					// in step.
					£usfc2.w$scen00.movel(£usfc1.w$scen);
					£usfc2.c$tit100.movel(£usfc1.c$tit1);
					£usfc2.c$tit200.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc2.sflcsr01);
					((P5FURILV) p5furilv.get()).sf2pos.movel(£usfc2.sf2pos00);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w$scen.movel(£usfc2.w$scen00);
					£usfc1.c$tit1.movel(£usfc2.c$tit100);
					£usfc1.c$tit2.movel(£usfc2.c$tit200);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc2Row.plus(1);
			}
		}
		//  *****************************************************
		//      SFC1E fisico
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.ON)
		) {
			sfc1eRow.eval(1);
			while (qRPJ.qRunnable() && sfc1eRow.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.sflcsr02.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc1e.sf1pos01.movel(((P5FURILV) p5furilv.get()).sf1pos);
					£usfc1e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$int100.movel(£usfc1.w$int1);
					£usfc1e.c$ndoc00.movel(£usfc1.c$ndoc);
					£usfc1e.c$nrig01.movel(((P5FURILV) p5furilv.get()).c$nrig);
					£usfc1e.c$tdoc00.movel(£usfc1.c$tdoc);
					£usfc1e.c£tdoc00.movel(£usfc1.c£tdoc);
					£usfc1e.w$scen01.movel(£usfc1.w$scen);
					£usfc1e.c$assi00.movel(£usfc1.c$assi);
					£usfc1e.c£assi00.movel(£usfc1.c£assi);
					£usfc1e.c$tit101.movel(£usfc1.c$tit1);
					£usfc1e.c$tit201.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc1e.sflcsr02);
					((P5FURILV) p5furilv.get()).sf1pos.movel(£usfc1e.sf1pos01);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.w$int1.movel(£usfc1e.w$int100);
					£usfc1.c$ndoc.movel(£usfc1e.c$ndoc00);
					((P5FURILV) p5furilv.get()).c$nrig.movel(£usfc1e.c$nrig01);
					£usfc1.c$tdoc.movel(£usfc1e.c$tdoc00);
					£usfc1.c£tdoc.movel(£usfc1e.c£tdoc00);
					£usfc1.w$scen.movel(£usfc1e.w$scen01);
					£usfc1.c$assi.movel(£usfc1e.c$assi00);
					£usfc1.c£assi.movel(£usfc1e.c£assi00);
					£usfc1.c$tit1.movel(£usfc1e.c$tit101);
					£usfc1.c$tit2.movel(£usfc1e.c$tit201);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc1eRow.plus(1);

			}
		}
		//  *****************************************************

		//      SFC2E fisico
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.ON)
		) {
			sfc2eRow.eval(1);
			while (qRPJ.qRunnable() && sfc2eRow.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.sflcsr03.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc2e.sf2pos01.movel(((P5FURILV) p5furilv.get()).sf2pos);
					£usfc2e.£rasdi03.movel(£B£.settingsDs.£rasdi);
					// SFC2E takes its data from £usfc2, £usfc1 and £usfc1e and returns it to those
					// same places.
					£usfc2e.c$tris00.movel(£usfc2.c$tris);
					£usfc2e.c£tris00.movel(£usfc2.c£tris);
					£usfc2e.w$scen02.movel(£usfc1.w$scen);
					£usfc2e.c$clav00.movel(£usfc2.c$clav);
					£usfc2e.c£clav00.movel(£usfc2.c£clav);
					£usfc2e.c$tit000.movel(£usfc1e.c$tit0);
					£usfc2e.c$tit102.movel(£usfc1.c$tit1);
					£usfc2e.w$te0100.movel(£usfc1e.w$te01);
					£usfc2e.c$tit202.movel(£usfc1.c$tit2);
					£usfc2e.w$te0200.movel(£usfc1e.w$te02);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc2e.sflcsr03);
					((P5FURILV) p5furilv.get()).sf2pos.movel(£usfc2e.sf2pos01);
					£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc2.c$tris.movel(£usfc2e.c$tris00);
					£usfc2.c£tris.movel(£usfc2e.c£tris00);
					£usfc1.w$scen.movel(£usfc2e.w$scen02);
					£usfc2.c$clav.movel(£usfc2e.c$clav00);
					£usfc2.c£clav.movel(£usfc2e.c£clav00);
					£usfc1e.c$tit0.movel(£usfc2e.c$tit000);
					£usfc1.c$tit1.movel(£usfc2e.c$tit102);
					£usfc1e.w$te01.movel(£usfc2e.w$te0100);
					£usfc1.c$tit2.movel(£usfc2e.c$tit202);
					£usfc1e.w$te02.movel(£usfc2e.w$te0200);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc2eRow.plus(1);
			}
		}
		//  *****************************************************
		qRPJ.qIN.get(92).eval(Specials.OFF);

		// reset SFL1 e SFL2 piu' carpro
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// Only the row count of the subfile being loaded is reset. The other subfile keeps its
			// count.
			sf1tot.eval(0);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			sf2tot.eval(0);
		}
		carpro.eval(0);
		// nrf counts the entries filled in the sk_ arrays. Clearing it together with the arrays
		// starts the accumulation fresh on each load.
		nrf.clear();
		sk_oper.clear();
		sk_deop.clear();
		sk_clav.clear();
		sk_quan.clear();
		sk_qtax.clear();
		sk_risp.clear();
		sk_iext.clear();
		sk_fl04.clear();

		// Runs before positioning, which uses the ky* key fields.
		impkey();
		// azzero riferimento all'ultima partita scritta
		olstop.clear();

		// posizionamento sui file di lettura
		if (qRPJ.qIN.get(53).b()) {
			if (!qRPJ.qIN.get(81).b()) {

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					s5iris0.setll(new QBufferedData[]{kyscen, kytori, kytdoc,
							kyndoc, kynrig});
				}
			} else {
				// With indicator 81 ON, SFL1 is read through s5iris9 by kytprg and kycodr instead
				// of by document.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					s5iris9.setll(new QBufferedData[]{kyscen, kytprg, kycodr});
				}
			}

			// For SFL2, indicators 9 and 15 choose the file: s5iris1 with the short key, s5iris1
			// with kytirf and kymacc added, or s5iris3.
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				s5iris1.setll(new QBufferedData[]{kyscen, kytirp, kyclav});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.ON)
			) {
				s5iris1.setll(new QBufferedData[]{kyscen, kytirp, kyclav,
						kytirf, kymacc});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.ON)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				s5iris3.setll(new QBufferedData[]{kyscen, kytirp, kyclav});
			}

		} else {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				p5iris0.setll(new QBufferedData[]{kytori, kytdoc, kyndoc,
						kynrig});
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				p5iris1.setll(new QBufferedData[]{kytirp, kyclav});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.ON)
			) {
				p5iris1.setll(new QBufferedData[]{kytirp, kyclav, kytirf,
						kymacc});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.ON)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				p5iris3.setll(new QBufferedData[]{kytirp, kyclav});
			}
		}

		// lettura dei record e caricamento righe subfile
		mainLoop.eval(1);
		// mainLoop only counts passes and never limits them.
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(53).b()) {
				if (!qRPJ.qIN.get(81).b()) {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						s5iris0.reade(new QBufferedData[]{kyscen, kytori, kytdoc, kyndoc, kynrig},
								qRPJ.qIN.get(50));
					}
				} else {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						s5iris9.reade(new QBufferedData[]{kyscen, kytprg, kycodr}, qRPJ.qIN.get(50));
					}
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					s5iris1.reade(new QBufferedData[]{kyscen, kytirp, kyclav}, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.ON)
				) {
					s5iris1.reade(new QBufferedData[]{kyscen, kytirp, kyclav, kytirf, kymacc},
							qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					s5iris3.reade(new QBufferedData[]{kyscen, kytirp, kyclav}, qRPJ.qIN.get(50));
				}

			} else {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					p5iris0.reade(new QBufferedData[]{kytori, kytdoc, kyndoc, kynrig}, qRPJ.qIN.get(50));
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					p5iris1.reade(new QBufferedData[]{kytirp, kyclav}, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.ON)
				) {
					p5iris1.reade(new QBufferedData[]{kytirp, kyclav, kytirf, kymacc}, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					p5iris3.reade(new QBufferedData[]{kytirp, kyclav}, qRPJ.qIN.get(50));
				}
			}

			// This is the only normal exit from the read loop. Indicator 50 comes from the reade
			// that matches the active subfile and the 53, 81, 9 and 15 settings.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			//====================  preparazione dati in S5  ==================================================*

			if (qRPJ.qIN.get(53).b()) {
				£s5_sf();
				// w$i010 picks which set of start and end dates and times is shown. Other values
				// keep what £s5_sf set.
				if (£mdvto.w$i010.eq("1")) {
					p5iris.sfdtin.eval(s5iris.s6disc);
					p5iris.sfhrin.eval(s5iris.s6hisc);
					p5iris.sfdtfi.eval(s5iris.s6dfsc);
					p5iris.sfhrfi.eval(s5iris.s6hfsc);
				} else if (£mdvto.w$i010.eq("2")) {
					p5iris.sfdtin.eval(s5iris.s6dist);
					p5iris.sfhrin.eval(s5iris.s6hist);
					p5iris.sfdtfi.eval(s5iris.s6dfst);
					p5iris.sfhrfi.eval(s5iris.s6hfst);
				}
			}
			//====================  fine preparazione dati in S5  ==================================================*
			for (;;) { // eseguito una sola volta: break salta la riga
				// When indicator 90 is ON, eseprz can reject the row by turning indicator 50 ON.
				// Only the row is skipped, because the next reade sets 50 again.
				if (qRPJ.qIN.get(90).eq(Specials.ON)) {
					eseprz();
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}
				}

				// righe da saltare
				if (£mdvto.w$i007.eq("1")
						&& (p5iris.sffl04.eq("P") || p5iris.sffl04.eq("S"))
				) {
					// With w$i007 set to "1", rows whose sffl04 is "P" or "S" are hidden.
					break;
				} else if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& £mdvto.w$i009.ne(Specials.BLANKS)
						&& p5iris.sfstop.gt(£mdvto.w$i009)
				) {
					// With indicator 9 and a non-blank w$i009, rows whose sfstop is past that
					// limit are hidden.
					break;
				}

				// riga separatore al cambio partita
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& p5iris.sfstop.ne(olstop)) {
					// The separator is written before olstop is updated. olstop starts blank, so
					// the first row with a non-blank sfstop also gets a separator.
					wrisep();
					olstop.movel(p5iris.sfstop);
				}
				// azzero i dati di evasione della riga
				£usfl1.s$iext.clear();
				((P5FURILV) p5furilv.get()).shnrex.clear();
				((P5FURILV) p5furilv.get()).shqext.clear();
				((P5FURILV) p5furilv.get()).shqord.clear();
				// Only "VP" rows are matched to their extraction lines, by order number and
				// operation.
				if (p5iris.sftori.eq("VP")) {
					kynord.movel(p5iris.sfndoc, true);
					kyoper.movel(p5iris.sfoper, true);
					v5rdoca.setll(new QBufferedData[]{kynord, kyoper});
					extRow.eval(1);
					while (qRPJ.qRunnable()) {
						v5rdoca.reade(new QBufferedData[]{kynord, kyoper}, qRPJ.qIN.get(50));
						// Indicator 50 is shared with the main reade: ending this inner scan turns
						// it ON, but the main loop reads again before testing it, so the outer
						// scan continues. rçlive is compared as characters, so any status of "8"
						// or higher ends the scan.
						if (qRPJ.qIN.get(50).eq(Specials.ON)
								|| v5rdoc.rçlive.ge("8")
						) {
							break;
						}

						if (!v5rdoc.rçfl01.eq("1")) {
							// The first extraction line marks the row "E" and later ones turn it
							// into "E+". For example, two extraction lines not flagged rçfl01 "1"
							// give "E+".
							if (£usfl1.s$iext.eq(Specials.BLANKS)) {
								£usfl1.s$iext.movel("E");
							} else {
								£usfl1.s$iext.movel("E+");
							}
							// calqor leaves the line quantity in £5q element 6. Only positive
							// values count, and shnrex keeps the record number of the last such
							// line. For example, lines of 5 and 3 give shqext 8.
							calqor();
							if (!£V5q.£5q.get(6).le(0)) {
								((P5FURILV) p5furilv.get()).shqext.plus(£V5q.£5q.get(6));
								((P5FURILV) p5furilv.get()).shnrex.eval(dsfil4.nrecf4);
							}
						}

						extRow.plus(1);
					}
					((P5FURILV) p5furilv.get()).shqord.eval(p5iris.sfqtor);
					// shqord keeps the ordered quantity. With indicator 1 ON, sfqtor in the record
					// buffer becomes the residual, so later steps for this row see the residual
					// and not the ordered quantity.
					if (qRPJ.qIN.get(1).eq(Specials.ON)) {
						p5iris.sfqtor.minus(((P5FURILV) p5furilv.get()).shqext);
					}

					// The row is dropped when nothing remains to extract. For example, 10 ordered
					// and 10 extracted gives 0, which is dropped unless indicator 8 is ON.
					if (p5iris.sfqtor.le(0)
							&& qRPJ.qIN.get(8).eq(Specials.OFF)
							&& qRPJ.qIN.get(1).eq(Specials.ON)) {
						break;
					}
				}
				//--------------------------------------------------------------------------------------+
				subfileLine1HiddenFields();
				break; // cosi non ho if chiusi in mezzo
			}

			mainLoop.plus(1);
		}
		// scrive in SFL1 le righe accumulate negli array sk_
		if (qRPJ.qIN.get(81).b()
				&& qRPJ.qIN.get(53).b()
				&& qRPJ.qIN.get(41).b()
				&& !qRPJ.qIN.get(83).b()
		) {
			// salvo indicatore 44 e lo forzo acceso
			s_in44.eval(qRPJ.qIN.get(44));
			// Indicator 44 is forced ON only while these rows are written. The saved value is put
			// back after the loop.
			qRPJ.qIN.get(44).eval(Specials.ON);
			$$f.eval(1);
			// sk_ entries 1..nrf are written in order. The arrays hold 999 entries, so nrf has to
			// stay within 0..999, and 0 writes nothing.
			while (qRPJ.qRunnable() && ($$f.le(nrf))) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(0);
				£usfl1.s$oper.movel(sk_oper.get($$f), true);
				£usfl1.s$deop.movel(sk_deop.get($$f), true);
				£usfl1.s$riso.movel(sk_clav.get($$f), true);
				((P5FURILV) p5furilv.get()).s$quan.eval(sk_quan.get($$f));
				((P5FURILV) p5furilv.get()).s$qtax.eval(sk_qtax.get($$f));
				£usfl1e.s$risp.movel(sk_risp.get($$f), true);
				£usfl1.s$iext.movel(sk_iext.get($$f), true);
				£usfl1.s$fl04.movel(sk_fl04.get($$f), true);

				// Clears the second line and the dates so values left from the last record read in
				// the main loop do not appear on these rows.
				£usfl1.s$rig2.clear();
				£usfl1e.s$dtfi.clear();
				£usfl1e.s$dtin.clear();
				£usfl1e.s$hrfi.clear();
				£usfl1e.s$hrin.clear();

				// sf1tot is the running row count for SFL1 and becomes the relative record number
				// of this write.
				sf1tot.plus(1);
				sf1r.eval(sf1tot);
				if (qRPJ.qIN.get(14).eq(Specials.OFF)
				) { // sfl1
					// This is a one-pass loop. SFL1 or SFL1E is chosen by indicator 14, the same
					// as for the control formats.
					sfl1Row.eval(1);
					while (qRPJ.qRunnable() && sfl1Row.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P5FURILV) p5furilv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$quan00.movel(((P5FURILV) p5furilv.get()).s$quan);
							£usfl1.h$nrec00.movel(((P5FURILV) p5furilv.get()).h$nrec);
							£usfl1.shnrig00.movel(((P5FURILV) p5furilv.get()).shnrig);
							£usfl1.shnrex00.movel(((P5FURILV) p5furilv.get()).shnrex);
							£usfl1.shqord00.movel(((P5FURILV) p5furilv.get()).shqord);
							£usfl1.shqext00.movel(((P5FURILV) p5furilv.get()).shqext);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// The handler can return a different record number. It is taken back
							// so sf1r and nrecv match the row actually written.
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							((P5FURILV) p5furilv.get()).s$quan.movel(£usfl1.s$quan00);
							((P5FURILV) p5furilv.get()).h$nrec.movel(£usfl1.h$nrec00);
							((P5FURILV) p5furilv.get()).shnrig.movel(£usfl1.shnrig00);
							((P5FURILV) p5furilv.get()).shnrex.movel(£usfl1.shnrex00);
							((P5FURILV) p5furilv.get()).shqord.movel(£usfl1.shqord00);
							((P5FURILV) p5furilv.get()).shqext.movel(£usfl1.shqext00);
						}
						sfl1Row.plus(1);
					}
				}

				if (qRPJ.qIN.get(14).eq(Specials.ON)
				) { // sfl1e
					sfl1eRow.eval(1);
					while (qRPJ.qRunnable() && sfl1eRow.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P5FURILV) p5furilv.get()).sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The hidden fields of £usfl1 are copied into the SFL1E buffer before
							// the call and copied back afterwards, so £usfl1 keeps the current
							// values for either format.
							£usfl1e.shtiog01.movel(£usfl1.shtiog);
							£usfl1e.shpaog01.movel(£usfl1.shpaog);
							£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
							£usfl1e.s$riso00.movel(£usfl1.s$riso);
							£usfl1e.s$oper00.movel(£usfl1.s$oper);
							£usfl1e.s$deop00.movel(£usfl1.s$deop);
							£usfl1e.s$iext01.movel(£usfl1.s$iext);
							£usfl1e.s$fl0401.movel(£usfl1.s$fl04);
							£usfl1e.s$quan02.movel(((P5FURILV) p5furilv.get()).s$quan);
							£usfl1e.s$qtax00.movel(((P5FURILV) p5furilv.get()).s$qtax);
							£usfl1e.h$nrec02.movel(((P5FURILV) p5furilv.get()).h$nrec);
							£usfl1e.h$idoj01.movel(£usfl1.h$idoj);
							£usfl1e.shtirs01.movel(£usfl1.shtirs);
							£usfl1e.shtori01.movel(£usfl1.shtori);
							£usfl1e.shtdoc01.movel(£usfl1.shtdoc);
							£usfl1e.shndoc01.movel(£usfl1.shndoc);
							£usfl1e.shnrig02.movel(((P5FURILV) p5furilv.get()).shnrig);
							£usfl1e.shoper01.movel(£usfl1.shoper);
							£usfl1e.shcdmg01.movel(£usfl1.shcdmg);
							£usfl1e.sharti01.movel(£usfl1.sharti);
							£usfl1e.shtirp01.movel(£usfl1.shtirp);
							£usfl1e.shclav01.movel(£usfl1.shclav);
							£usfl1e.shtirf01.movel(£usfl1.shtirf);
							£usfl1e.shmacc01.movel(£usfl1.shmacc);
							£usfl1e.shcoms01.movel(£usfl1.shcoms);
							£usfl1e.shcdog01.movel(£usfl1.shcdog);
							£usfl1e.shnrex02.movel(((P5FURILV) p5furilv.get()).shnrex);
							£usfl1e.shqord02.movel(((P5FURILV) p5furilv.get()).shqord);
							£usfl1e.shqext02.movel(((P5FURILV) p5furilv.get()).shqext);
							£usfl1e.s$rig201.movel(£usfl1.s$rig2);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.shtiog.movel(£usfl1e.shtiog01);
							£usfl1.shpaog.movel(£usfl1e.shpaog01);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
							£usfl1.s$riso.movel(£usfl1e.s$riso00);
							£usfl1.s$oper.movel(£usfl1e.s$oper00);
							£usfl1.s$deop.movel(£usfl1e.s$deop00);
							£usfl1.s$iext.movel(£usfl1e.s$iext01);
							£usfl1.s$fl04.movel(£usfl1e.s$fl0401);
							((P5FURILV) p5furilv.get()).s$quan.movel(£usfl1e.s$quan02);
							((P5FURILV) p5furilv.get()).s$qtax.movel(£usfl1e.s$qtax00);
							((P5FURILV) p5furilv.get()).h$nrec.movel(£usfl1e.h$nrec02);
							£usfl1.h$idoj.movel(£usfl1e.h$idoj01);
							£usfl1.shtirs.movel(£usfl1e.shtirs01);
							£usfl1.shtori.movel(£usfl1e.shtori01);
							£usfl1.shtdoc.movel(£usfl1e.shtdoc01);
							£usfl1.shndoc.movel(£usfl1e.shndoc01);
							((P5FURILV) p5furilv.get()).shnrig.movel(£usfl1e.shnrig02);
							£usfl1.shoper.movel(£usfl1e.shoper01);
							£usfl1.shcdmg.movel(£usfl1e.shcdmg01);
							£usfl1.sharti.movel(£usfl1e.sharti01);
							£usfl1.shtirp.movel(£usfl1e.shtirp01);
							£usfl1.shclav.movel(£usfl1e.shclav01);
							£usfl1.shtirf.movel(£usfl1e.shtirf01);
							£usfl1.shmacc.movel(£usfl1e.shmacc01);
							£usfl1.shcoms.movel(£usfl1e.shcoms01);
							£usfl1.shcdog.movel(£usfl1e.shcdog01);
							((P5FURILV) p5furilv.get()).shnrex.movel(£usfl1e.shnrex02);
							((P5FURILV) p5furilv.get()).shqord.movel(£usfl1e.shqord02);
							((P5FURILV) p5furilv.get()).shqext.movel(£usfl1e.shqext02);
							£usfl1.s$rig2.movel(£usfl1e.s$rig201);
						}
						sfl1eRow.plus(1);
					}
				}
				$$f.eval($$f.i() + 1);
			}
			// ripristino indicatore 44
			qRPJ.qIN.get(44).eval(s_in44);
		}

		// The next display starts at the first row.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			((P5FURILV) p5furilv.get()).sf1pos.eval(1);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			((P5FURILV) p5furilv.get()).sf2pos.eval(1);
		}
		// reset testate
		£usfc1e.c$tit0.clear();
		// Titles are rebuilt on every load. If no rule below applies, they stay blank.
		£usfc1.c$tit1.clear();
		£usfc1.c$tit2.clear();
		£usfc1e.w$te01.clear();
		£usfc1e.w$te02.clear();
		// SFL1 takes tit 1, or tit 2 when indicator 5 is ON, and SFL2 takes tit 3 or 4. Indicator
		// 11 decides whether the text goes into c$tit1 or c$tit2.
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(1));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(1));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(2));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(2));
		}
		//                                                                               **    SFL2
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(3));
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(3));
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(4));
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(4));
		}
		//                                                                                               **    SFL1e
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			// For SFL1E, tit 5 goes into w$te01 when indicator 11 is ON and into w$te02 when it is
			// OFF. tit 6 goes into w$te02 only when indicators 11 and 13 are both ON.
			£usfc1e.w$te01.movel(tit.get(5));
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
				&& qRPJ.qIN.get(13).eq(Specials.ON)
		) {
			£usfc1e.w$te02.movel(tit.get(6));
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1e.w$te02.movel(tit.get(5));
		}
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			// The heading follows the same w$i010 choice that picked the dates shown in S5 mode.
			if (£mdvto.w$i010.eq(" ")) {
				£usfc1e.c$tit0.eval(int_.get(10));
			} else if (£mdvto.w$i010.eq("1")) {
				£usfc1e.c$tit0.eval(int_.get(11));
			} else if (£mdvto.w$i010.eq("2")) {
				£usfc1e.c$tit0.eval(int_.get(12));
			}
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			// This runs after the rules above, so with indicator 12 ON the calagg text replaces
			// any c$tit2 already set.
			agfunz.movel("INT");
			calagg();
			£usfc1.c$tit2.movel(agfuds);
		}
		if (£mdvto.w$i001.eq("2")
				|| £mdvto.w$i001.eq("3")
		) {
			// move is used here, not movel as in the other title assignments. With w$i001 "3",
			// c$tit2 is overwritten whatever indicators 11 and 12 are.
			aaa011.movel(int_.get(24));
			if (£mdvto.w$i001.eq("2")) {
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					£usfc1.c$tit1.move(aaa011);
				}
				if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
					£usfc1.c$tit2.move(aaa011);
				}
			} else if (£mdvto.w$i001.eq("3")) {
				£usfc1.c$tit2.move(aaa011);
			}
		}
	}

	/**
	 * Loads the hidden record number of the row from the info structure of whichever file supplied
	 * the record, then writes the row. The record must already be read and the row not skipped.
	 */
	private void subfileLine1HiddenFields() {
		£usfl1.h$idoj.clear();
		if (qRPJ.qIN.get(53).b()) {
			if (!qRPJ.qIN.get(81).b()) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis1.nrecs1);
				}
			} else {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis9.nrecs9);
				}
			}

			// Indicator 15 is not tested here because both key variants read s5iris1, which
			// reports through dsfis2.
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis2.nrecs2);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) &&
					qRPJ.qIN.get(9).eq(Specials.ON)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis3.nrecs3);
			}
			// h$idoj is filled only in S5 mode. Otherwise it stays cleared from the start of this
			// method.
			£usfl1.h$idoj.movel(s5iris.s6idoj, true);
		} else {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfil1.nrecf1);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON) &&
					qRPJ.qIN.get(9).eq(Specials.OFF)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfil2.nrecf2);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) &&
					qRPJ.qIN.get(9).eq(Specials.ON)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfil3.nrecf3);
			}
		}

		// scrive il record
		wrisfl();
	}

	/**
	 * Writes one row to subfile SFL2, or to SFL2E when indicator 14 is on. The row goes straight
	 * to the display unless £inzjt is "L", in which case it goes through £Uia.
	 */
	public void wrisep() {

		// The fields are cleared first so values from the previous row are not carried into this
		// one.
		£usfl1.s$opzi.clear();

		£usfl2.s$ndoc.clear();
		£usfl2.s$assi.clear();

		£usfl1.s$fl04.clear();
		£usfl1.s$iext.clear();
		p5furilv.get().s$quan.clear();
		p5furilv.get().s$qtax.clear();

		£usfl1e.s$dtin.clear();
		£usfl1e.s$hrin.clear();
		£usfl1e.s$dtfi.clear();
		£usfl1e.s$hrfi.clear();
		£usfl1e.s$attr.clear();

		£usfl1.s$rig2.clear();
		£usfl1e.s$risp.clear();

		// s$assi is rebuilt from its cleared state: the heading, then the raw status code wrapped
		// in £Atr values, then its description.
		£usfl2.s$assi.cat(sop.get(6), 7);

		£usfl2.s$assi.cat(£Atr.£atrhi, 0);

		£usfl2.s$assi.cat(p5iris.sfstop, 0);
		£usfl2.s$assi.cat(£Atr.£atrsh, 0);

		// Only statuses I, P, S, U and Z get a description. Any other code is shown without one.
		if (p5iris.sfstop.eq("I")) {
			£usfl2.s$assi.cat(sop.get(1), 0);
		} else if (p5iris.sfstop.eq("P")) {
			£usfl2.s$assi.cat(sop.get(2), 0);
		} else if (p5iris.sfstop.eq("S")) {
			£usfl2.s$assi.cat(sop.get(3), 0);
		} else if (p5iris.sfstop.eq("U")) {
			£usfl2.s$assi.cat(sop.get(4), 0);
		} else if (p5iris.sfstop.eq("Z")) {
			£usfl2.s$assi.cat(sop.get(5), 0);
		}

		£usfl2.s$assi.cat(£Atr.£atrno, 0);

		// sf2tot counts the rows written, and the new row takes the next relative record number.
		// For example, after 3 rows this row is written as record 4.
		sf2tot.plus(1);
		sf2r.eval(sf2tot);
		// Indicators 44 and 45 are on only while this row is written and are turned off at the end
		// of the method.
		qRPJ.qIN.get(44).eval(Specials.ON);
		qRPJ.qIN.get(45).eval(Specials.ON);

		// The counter lets the loop body run at most once. qRunnable skips the write when the
		// program is no longer runnable.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			loopCounter19.eval(1);
			while (qRPJ.qRunnable() && loopCounter19.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfl2.write();
				} else {

					// The key holds the subfile and control format names, each padded to 10
					// characters.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					// The row is copied into the £usfl2 buffer, passed whole as £uiad1, and copied
					// back after the call. A field added to the copy-out list must also be added
					// to the copy-back list, or its value is lost.
					£usfl2.shtiog00.movel(£usfl1.shtiog);
					£usfl2.shpaog00.movel(£usfl1.shpaog);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$fl0400.movel(£usfl1.s$fl04);
					£usfl2.s$iext00.movel(£usfl1.s$iext);
					£usfl2.s$quan01.movel(p5furilv.get().s$quan);
					£usfl2.s$rig200.movel(£usfl1.s$rig2);
					£usfl2.h$nrec01.movel(p5furilv.get().h$nrec);
					£usfl2.h$idoj00.movel(£usfl1.h$idoj);
					£usfl2.shtirs00.movel(£usfl1.shtirs);
					£usfl2.shtori00.movel(£usfl1.shtori);
					£usfl2.shtdoc00.movel(£usfl1.shtdoc);
					£usfl2.shndoc00.movel(£usfl1.shndoc);
					£usfl2.shnrig01.movel(p5furilv.get().shnrig);
					£usfl2.shoper00.movel(£usfl1.shoper);
					£usfl2.shtirp00.movel(£usfl1.shtirp);
					£usfl2.shclav00.movel(£usfl1.shclav);
					£usfl2.shtirf00.movel(£usfl1.shtirf);
					£usfl2.shmacc00.movel(£usfl1.shmacc);
					£usfl2.shcoms00.movel(£usfl1.shcoms);
					£usfl2.shcdog00.movel(£usfl1.shcdog);
					£usfl2.shnrex01.movel(p5furilv.get().shnrex);
					£usfl2.shqord01.movel(p5furilv.get().shqord);
					£usfl2.shqext01.movel(p5furilv.get().shqext);
					£usfl2.shcdmg00.movel(£usfl1.shcdmg);
					£usfl2.sharti00.movel(£usfl1.sharti);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// The record number returned by £uia replaces sf2r and is also stored in
					// dsvid.nrecv.
					sf2r.eval(£Uia.£uiads.£uianr);

					dsvid.nrecv.eval(£Uia.£uiads.£uianr);

					£usfl1.shtiog.movel(£usfl2.shtiog00);
					£usfl1.shpaog.movel(£usfl2.shpaog00);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$fl04.movel(£usfl2.s$fl0400);
					£usfl1.s$iext.movel(£usfl2.s$iext00);
					p5furilv.get().s$quan.movel(£usfl2.s$quan01);
					£usfl1.s$rig2.movel(£usfl2.s$rig200);
					p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.h$idoj.movel(£usfl2.h$idoj00);
					£usfl1.shtirs.movel(£usfl2.shtirs00);
					£usfl1.shtori.movel(£usfl2.shtori00);
					£usfl1.shtdoc.movel(£usfl2.shtdoc00);
					£usfl1.shndoc.movel(£usfl2.shndoc00);
					p5furilv.get().shnrig.movel(£usfl2.shnrig01);
					£usfl1.shoper.movel(£usfl2.shoper00);
					£usfl1.shtirp.movel(£usfl2.shtirp00);
					£usfl1.shclav.movel(£usfl2.shclav00);
					£usfl1.shtirf.movel(£usfl2.shtirf00);
					£usfl1.shmacc.movel(£usfl2.shmacc00);
					£usfl1.shcoms.movel(£usfl2.shcoms00);
					£usfl1.shcdog.movel(£usfl2.shcdog00);
					p5furilv.get().shnrex.movel(£usfl2.shnrex01);
					p5furilv.get().shqord.movel(£usfl2.shqord01);
					p5furilv.get().shqext.movel(£usfl2.shqext01);
					£usfl1.shcdmg.movel(£usfl2.shcdmg00);
					£usfl1.sharti.movel(£usfl2.sharti00);

				}
				loopCounter19.plus(1);
			}
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			loopCounter20.eval(1);
			while (qRPJ.qRunnable() && loopCounter20.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5furilv.get().sfl2e.write();
				} else {
					// Same exchange as for SFL2. This layout also carries s$ndoc, s$assi, s$qtax
					// and the £usfl1e fields, and each of them needs a matching copy back.
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");

					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2e.shtiog02.movel(£usfl1.shtiog);
					£usfl2e.shpaog02.movel(£usfl1.shpaog);
					£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
					£usfl2e.s$ndoc00.movel(£usfl2.s$ndoc);
					£usfl2e.s$assi00.movel(£usfl2.s$assi);
					£usfl2e.s$fl0402.movel(£usfl1.s$fl04);
					£usfl2e.s$iext02.movel(£usfl1.s$iext);
					£usfl2e.s$quan03.movel(p5furilv.get().s$quan);
					£usfl2e.s$qtax01.movel(p5furilv.get().s$qtax);
					£usfl2e.s$dtin00.movel(£usfl1e.s$dtin);
					£usfl2e.s$hrin00.movel(£usfl1e.s$hrin);
					£usfl2e.s$dtfi00.movel(£usfl1e.s$dtfi);
					£usfl2e.s$hrfi00.movel(£usfl1e.s$hrfi);
					£usfl2e.s$attr00.movel(£usfl1e.s$attr);
					£usfl2e.h$nrec03.movel(p5furilv.get().h$nrec);
					£usfl2e.h$idoj02.movel(£usfl1.h$idoj);
					£usfl2e.shtirs02.movel(£usfl1.shtirs);
					£usfl2e.shtori02.movel(£usfl1.shtori);
					£usfl2e.shtdoc02.movel(£usfl1.shtdoc);
					£usfl2e.shndoc02.movel(£usfl1.shndoc);
					£usfl2e.shnrig03.movel(p5furilv.get().shnrig);
					£usfl2e.shoper02.movel(£usfl1.shoper);
					£usfl2e.shtirp02.movel(£usfl1.shtirp);
					£usfl2e.shclav02.movel(£usfl1.shclav);
					£usfl2e.shtirf02.movel(£usfl1.shtirf);
					£usfl2e.shmacc02.movel(£usfl1.shmacc);
					£usfl2e.shcoms02.movel(£usfl1.shcoms);
					£usfl2e.shcdog02.movel(£usfl1.shcdog);
					£usfl2e.shnrex03.movel(p5furilv.get().shnrex);
					£usfl2e.shqord03.movel(p5furilv.get().shqord);
					£usfl2e.shqext03.movel(p5furilv.get().shqext);
					£usfl2e.shcdmg02.movel(£usfl1.shcdmg);
					£usfl2e.sharti02.movel(£usfl1.sharti);
					£usfl2e.s$rig202.movel(£usfl1.s$rig2);
					£usfl2e.s$risp00.movel(£usfl1e.s$risp);

					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);

					dsvid.nrecv.eval(£Uia.£uiads.£uianr);

					£usfl1.shtiog.movel(£usfl2e.shtiog02);
					£usfl1.shpaog.movel(£usfl2e.shpaog02);
					£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
					£usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
					£usfl2.s$assi.movel(£usfl2e.s$assi00);
					£usfl1.s$fl04.movel(£usfl2e.s$fl0402);
					£usfl1.s$iext.movel(£usfl2e.s$iext02);
					p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
					p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
					£usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
					£usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
					£usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
					£usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
					£usfl1e.s$attr.movel(£usfl2e.s$attr00);
					p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
					£usfl1.h$idoj.movel(£usfl2e.h$idoj02);
					£usfl1.shtirs.movel(£usfl2e.shtirs02);
					£usfl1.shtori.movel(£usfl2e.shtori02);
					£usfl1.shtdoc.movel(£usfl2e.shtdoc02);
					£usfl1.shndoc.movel(£usfl2e.shndoc02);
					p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
					£usfl1.shoper.movel(£usfl2e.shoper02);
					£usfl1.shtirp.movel(£usfl2e.shtirp02);
					£usfl1.shclav.movel(£usfl2e.shclav02);
					£usfl1.shtirf.movel(£usfl2e.shtirf02);
					£usfl1.shmacc.movel(£usfl2e.shmacc02);
					£usfl1.shcoms.movel(£usfl2e.shcoms02);
					£usfl1.shcdog.movel(£usfl2e.shcdog02);
					p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
					p5furilv.get().shqord.movel(£usfl2e.shqord03);
					p5furilv.get().shqext.movel(£usfl2e.shqext03);
					£usfl1.shcdmg.movel(£usfl2e.shcdmg02);
					£usfl1.sharti.movel(£usfl2e.sharti02);
					£usfl1.s$rig2.movel(£usfl2e.s$rig202);
					£usfl1e.s$risp.movel(£usfl2e.s$risp00);

				}
				loopCounter20.plus(1);
			}
		}
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
	}

	/**
	 * Loads the document type, number and row of v5rdoc into £V5 and sets function CA, method AT
	 * before the £v5qf and £v5q calls. The order matters because both calls run with these values
	 * in place.
	 */
	public void calqor() {
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.movel("AT", true);
		£v5qf();
		£V5q.£v5q();
	}

	// Indicator 50 stays on when the record falls outside any of the saved ranges
	public void eseprz() {
		// The indicator is set on before the checks, because any failed check jumps past the reset
		// below and leaves it on.
		qRPJ.qIN.get(50).eval(Specials.ON);
		// Bounds are inclusive, so a value equal to the lower or upper saved limit passes.
		if (p5iris.sfcoar.lt(savprz.uiarti)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sfcoar.gt(savprz.ufarti)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sfoper.lt(savprz.uioper)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sfoper.gt(savprz.ufoper)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirs.lt(savprz.uitirs)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirs.gt(savprz.uftirs)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftori.lt(savprz.uitori)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftori.gt(savprz.uftori)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirf.lt(savprz.uitirf)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		if (p5iris.sftirf.gt(savprz.uftirf)) {
			qRPJ.qJump(TAG.G9CTRP);
		}
		// This point is reached only when the article, operation, tirs, tori and tirf values all
		// lie within their saved ranges.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTRP);
	}

	public void wrisfl()
	{
	      // Indicator 44 is ON only when the display's h$nrec is zero, and is set on every call so
	      // a value from the previous record never carries over.
	      if(p5furilv.get().h$nrec.eq(0)) 
	      {
	         qRPJ.qIN.get(44).eval(Specials.ON);
	      } 
	      else 
	      {
	         qRPJ.qIN.get(44).eval(Specials.OFF);
	      };
	      // The option field is cleared before fiscom runs, so each record starts with a blank
	      // option unless fiscom sets one.
	      £usfl1.s$opzi.clear();
	      fiscom();
	      // Indicator 41 picks the target: ON writes to subfile 1 (SFL1/SFL1E), OFF writes to
	      // subfile 2 (SFL2/SFL2E).
	      if(qRPJ.qIN.get(41).eq(Specials.ON)) 
	      {
	         fi1sf();
	         // A subfile 1 record is written only if at least one of indicators 81, 53 and 41 is
	         // OFF, or indicator 83 is ON. When none of these holds, the counter and record number
	         // are left unchanged.
	         if(!qRPJ.qIN.get(81).b()
	            || !qRPJ.qIN.get(53).b()
	            || !qRPJ.qIN.get(41).b()
	            || qRPJ.qIN.get(83).b()) 
	         {
	            // The counter goes up before the write, so record numbers start at 1. On an empty
	            // subfile (sf1tot = 0) the first record gets number 1.
	            sf1tot.plus(1);
	            sf1r.eval(sf1tot);
	            // Indicator 14 selects the base format SFL1 when OFF and the extended format SFL1E
	            // when ON.
	            if(qRPJ.qIN.get(14).eq(Specials.OFF)) 
	            {
	               sfl1Index.eval(1);
	               // This loop runs at most once, and not at all if the program is no longer
	               // runnable.
	               while(qRPJ.qRunnable() && sfl1Index.le(1))
	               {
	                  // Unless £inzjt is "L", the record is written straight to the display file.
	                  // With "L" it goes through the £UIA module instead.
	                  if(£Mub.£inzds.£inzjt.ne("L")) 
	                  {
	                     p5furilv.get().sfl1.write();
	                  } 
	                  else 
	                  {
	                     // Record written through the £UIA module instead of the display file
	                     £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                     £Uia.£uiads.£uiaid.movel("SFL1",true);
	                     £Uia.£uiads.£uiatf.movel("S",true);
	                     // Display fields are copied into the structure before the call, so £UIA
	                     // receives the current screen values.
	                     £usfl1.s$quan00.movel(p5furilv.get().s$quan);
	                     £usfl1.h$nrec00.movel(p5furilv.get().h$nrec);
	                     £usfl1.shnrig00.movel(p5furilv.get().shnrig);
	                     £usfl1.shnrex00.movel(p5furilv.get().shnrex);
	                     £usfl1.shqord00.movel(p5furilv.get().shqord);
	                     £usfl1.shqext00.movel(p5furilv.get().shqext);
	                     £Uia.£uiads.£uiad1.movel(£usfl1,true);
	                     £Uia.£uiads.£uiaop.movel("WRITE",true);
	                     // The relative record number is passed in and read back after the call.
	                     // sf1r and dsvid.nrecv then hold whatever number the module returns,
	                     // which may differ from sf1tot.
	                     £Uia.£uiads.£uianr.eval(sf1r);
	                     £Uia.£uia();
	                     // The returned data replaces £usfl1. The following lines copy it back to
	                     // the display fields, so any change the module made is what the program
	                     // sees next.
	                     £usfl1.movel(£Uia.£uiads.£uiad1,true);
	                     sf1r.eval(£Uia.£uiads.£uianr);
	                     dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                     p5furilv.get().s$quan.movel(£usfl1.s$quan00);
	                     p5furilv.get().h$nrec.movel(£usfl1.h$nrec00);
	                     p5furilv.get().shnrig.movel(£usfl1.shnrig00);
	                     p5furilv.get().shnrex.movel(£usfl1.shnrex00);
	                     p5furilv.get().shqord.movel(£usfl1.shqord00);
	                     p5furilv.get().shqext.movel(£usfl1.shqext00);
	                  };
	                  sfl1Index.plus(1);
	               };
	            };
	            // This is a separate test, not an else. If indicator 14 changes during the SFL1
	            // path, both formats could be written for the same record.
	            if(qRPJ.qIN.get(14).eq(Specials.ON)) 
	            {
	               sfl1ExtIndex.eval(1);
	               while(qRPJ.qRunnable() && sfl1ExtIndex.le(1))
	               {
	                  if(£Mub.£inzds.£inzjt.ne("L")) 
	                  {
	                     p5furilv.get().sfl1e.write();
	                  } 
	                  else 
	                  {
	                     // The SFL1E key uses the same layout, with each name padded to 10
	                     // characters.
	                     £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
	                     £Uia.£uiads.£uiaid.movel("SFL1E",true);
	                     £Uia.£uiads.£uiatf.movel("S",true);
	                     // Shared key fields come from £usfl1, while quantity and record-number
	                     // fields come from the display. The same sources receive the returned
	                     // values after the call.
	                     £usfl1e.shtiog01.movel(£usfl1.shtiog);
	                     £usfl1e.shpaog01.movel(£usfl1.shpaog);
	                     £usfl1e.s$opzi01.movel(£usfl1.s$opzi);
	                     £usfl1e.s$riso00.movel(£usfl1.s$riso);
	                     £usfl1e.s$oper00.movel(£usfl1.s$oper);
	                     £usfl1e.s$deop00.movel(£usfl1.s$deop);
	                     £usfl1e.s$iext01.movel(£usfl1.s$iext);
	                     £usfl1e.s$fl0401.movel(£usfl1.s$fl04);
	                     £usfl1e.s$quan02.movel(p5furilv.get().s$quan);
	                     £usfl1e.s$qtax00.movel(p5furilv.get().s$qtax);
	                     £usfl1e.h$nrec02.movel(p5furilv.get().h$nrec);
	                     £usfl1e.h$idoj01.movel(£usfl1.h$idoj);
	                     £usfl1e.shtirs01.movel(£usfl1.shtirs);
	                     £usfl1e.shtori01.movel(£usfl1.shtori);
	                     £usfl1e.shtdoc01.movel(£usfl1.shtdoc);
	                     £usfl1e.shndoc01.movel(£usfl1.shndoc);
	                     £usfl1e.shnrig02.movel(p5furilv.get().shnrig);
	                     £usfl1e.shoper01.movel(£usfl1.shoper);
	                     £usfl1e.shcdmg01.movel(£usfl1.shcdmg);
	                     £usfl1e.sharti01.movel(£usfl1.sharti);
	                     £usfl1e.shtirp01.movel(£usfl1.shtirp);
	                     £usfl1e.shclav01.movel(£usfl1.shclav);
	                     £usfl1e.shtirf01.movel(£usfl1.shtirf);
	                     £usfl1e.shmacc01.movel(£usfl1.shmacc);
	                     £usfl1e.shcoms01.movel(£usfl1.shcoms);
	                     £usfl1e.shcdog01.movel(£usfl1.shcdog);
	                     £usfl1e.shnrex02.movel(p5furilv.get().shnrex);
	                     £usfl1e.shqord02.movel(p5furilv.get().shqord);
	                     £usfl1e.shqext02.movel(p5furilv.get().shqext);
	                     £usfl1e.s$rig201.movel(£usfl1.s$rig2);
	                     £Uia.£uiads.£uiad1.movel(£usfl1e,true);
	                     £Uia.£uiads.£uiaop.movel("WRITE",true);
	                     // The extended format uses the same record number sf1r as the base
	                     // format.
	                     £Uia.£uiads.£uianr.eval(sf1r);
	                     £Uia.£uia();
	                     £usfl1e.movel(£Uia.£uiads.£uiad1,true);
	                     sf1r.eval(£Uia.£uiads.£uianr);
	                     dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                     £usfl1.shtiog.movel(£usfl1e.shtiog01);
	                     £usfl1.shpaog.movel(£usfl1e.shpaog01);
	                     £usfl1.s$opzi.movel(£usfl1e.s$opzi01);
	                     £usfl1.s$riso.movel(£usfl1e.s$riso00);
	                     £usfl1.s$oper.movel(£usfl1e.s$oper00);
	                     £usfl1.s$deop.movel(£usfl1e.s$deop00);
	                     £usfl1.s$iext.movel(£usfl1e.s$iext01);
	                     £usfl1.s$fl04.movel(£usfl1e.s$fl0401);
	                     p5furilv.get().s$quan.movel(£usfl1e.s$quan02);
	                     p5furilv.get().s$qtax.movel(£usfl1e.s$qtax00);
	                     p5furilv.get().h$nrec.movel(£usfl1e.h$nrec02);
	                     £usfl1.h$idoj.movel(£usfl1e.h$idoj01);
	                     £usfl1.shtirs.movel(£usfl1e.shtirs01);
	                     £usfl1.shtori.movel(£usfl1e.shtori01);
	                     £usfl1.shtdoc.movel(£usfl1e.shtdoc01);
	                     £usfl1.shndoc.movel(£usfl1e.shndoc01);
	                     p5furilv.get().shnrig.movel(£usfl1e.shnrig02);
	                     £usfl1.shoper.movel(£usfl1e.shoper01);
	                     £usfl1.shcdmg.movel(£usfl1e.shcdmg01);
	                     £usfl1.sharti.movel(£usfl1e.sharti01);
	                     £usfl1.shtirp.movel(£usfl1e.shtirp01);
	                     £usfl1.shclav.movel(£usfl1e.shclav01);
	                     £usfl1.shtirf.movel(£usfl1e.shtirf01);
	                     £usfl1.shmacc.movel(£usfl1e.shmacc01);
	                     £usfl1.shcoms.movel(£usfl1e.shcoms01);
	                     £usfl1.shcdog.movel(£usfl1e.shcdog01);
	                     p5furilv.get().shnrex.movel(£usfl1e.shnrex02);
	                     p5furilv.get().shqord.movel(£usfl1e.shqord02);
	                     p5furilv.get().shqext.movel(£usfl1e.shqext02);
	                     £usfl1.s$rig2.movel(£usfl1e.s$rig201);
	                  };
	                  sfl1ExtIndex.plus(1);
	               };
	            };
	         };
	      } 
	      else 
	      {
	         // Subfile 2 has no extra indicator check, so every call on this branch advances
	         // sf2tot and writes one record.
	         fi2sf();
	         // Each subfile keeps its own counter. For example, sf1tot = 3 and sf2tot = 5 means
	         // the next subfile 2 record is number 6.
	         sf2tot.plus(1);
	         sf2r.eval(sf2tot);
	         if(qRPJ.qIN.get(14).eq(Specials.OFF)) 
	         {
	            sfl2Index.eval(1);
	            while(qRPJ.qRunnable() && sfl2Index.le(1))
	            {
	               if(£Mub.£inzds.£inzjt.ne("L")) 
	               {
	                  p5furilv.get().sfl2.write();
	               } 
	               else 
	               {
	                  // The SFL2 key is padded the same way as the subfile 1 keys.
	                  £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	                  £Uia.£uiads.£uiaid.movel("SFL2",true);
	                  £Uia.£uiads.£uiatf.movel("S",true);
	                  // £usfl1 holds the shared field values for subfile 2 as well. They are read
	                  // from it here and written back to it after the call.
	                  £usfl2.shtiog00.movel(£usfl1.shtiog);
	                  £usfl2.shpaog00.movel(£usfl1.shpaog);
	                  £usfl2.s$opzi00.movel(£usfl1.s$opzi);
	                  £usfl2.s$fl0400.movel(£usfl1.s$fl04);
	                  £usfl2.s$iext00.movel(£usfl1.s$iext);
	                  £usfl2.s$quan01.movel(p5furilv.get().s$quan);
	                  £usfl2.s$rig200.movel(£usfl1.s$rig2);
	                  £usfl2.h$nrec01.movel(p5furilv.get().h$nrec);
	                  £usfl2.h$idoj00.movel(£usfl1.h$idoj);
	                  £usfl2.shtirs00.movel(£usfl1.shtirs);
	                  £usfl2.shtori00.movel(£usfl1.shtori);
	                  £usfl2.shtdoc00.movel(£usfl1.shtdoc);
	                  £usfl2.shndoc00.movel(£usfl1.shndoc);
	                  £usfl2.shnrig01.movel(p5furilv.get().shnrig);
	                  £usfl2.shoper00.movel(£usfl1.shoper);
	                  £usfl2.shtirp00.movel(£usfl1.shtirp);
	                  £usfl2.shclav00.movel(£usfl1.shclav);
	                  £usfl2.shtirf00.movel(£usfl1.shtirf);
	                  £usfl2.shmacc00.movel(£usfl1.shmacc);
	                  £usfl2.shcoms00.movel(£usfl1.shcoms);
	                  £usfl2.shcdog00.movel(£usfl1.shcdog);
	                  £usfl2.shnrex01.movel(p5furilv.get().shnrex);
	                  £usfl2.shqord01.movel(p5furilv.get().shqord);
	                  £usfl2.shqext01.movel(p5furilv.get().shqext);
	                  £usfl2.shcdmg00.movel(£usfl1.shcdmg);
	                  £usfl2.sharti00.movel(£usfl1.sharti);
	                  £Uia.£uiads.£uiad1.movel(£usfl2,true);
	                  £Uia.£uiads.£uiaop.movel("WRITE",true);
	                  £Uia.£uiads.£uianr.eval(sf2r);
	                  £Uia.£uia();
	                  // sf2r takes the number returned by £UIA, and dsvid.nrecv mirrors it as on
	                  // the subfile 1 path.
	                  £usfl2.movel(£Uia.£uiads.£uiad1,true);
	                  sf2r.eval(£Uia.£uiads.£uianr);
	                  dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                  £usfl1.shtiog.movel(£usfl2.shtiog00);
	                  £usfl1.shpaog.movel(£usfl2.shpaog00);
	                  £usfl1.s$opzi.movel(£usfl2.s$opzi00);
	                  £usfl1.s$fl04.movel(£usfl2.s$fl0400);
	                  £usfl1.s$iext.movel(£usfl2.s$iext00);
	                  p5furilv.get().s$quan.movel(£usfl2.s$quan01);
	                  £usfl1.s$rig2.movel(£usfl2.s$rig200);
	                  p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
	                  £usfl1.h$idoj.movel(£usfl2.h$idoj00);
	                  £usfl1.shtirs.movel(£usfl2.shtirs00);
	                  £usfl1.shtori.movel(£usfl2.shtori00);
	                  £usfl1.shtdoc.movel(£usfl2.shtdoc00);
	                  £usfl1.shndoc.movel(£usfl2.shndoc00);
	                  p5furilv.get().shnrig.movel(£usfl2.shnrig01);
	                  £usfl1.shoper.movel(£usfl2.shoper00);
	                  £usfl1.shtirp.movel(£usfl2.shtirp00);
	                  £usfl1.shclav.movel(£usfl2.shclav00);
	                  £usfl1.shtirf.movel(£usfl2.shtirf00);
	                  £usfl1.shmacc.movel(£usfl2.shmacc00);
	                  £usfl1.shcoms.movel(£usfl2.shcoms00);
	                  £usfl1.shcdog.movel(£usfl2.shcdog00);
	                  p5furilv.get().shnrex.movel(£usfl2.shnrex01);
	                  p5furilv.get().shqord.movel(£usfl2.shqord01);
	                  p5furilv.get().shqext.movel(£usfl2.shqext01);
	                  £usfl1.shcdmg.movel(£usfl2.shcdmg00);
	                  £usfl1.sharti.movel(£usfl2.sharti00);
	               };
	               sfl2Index.plus(1);
	            };
	         };
	         // As with subfile 1, this test is separate from the SFL2 block above.
	         if(qRPJ.qIN.get(14).eq(Specials.ON)) 
	         {
	            sfl2ExtIndex.eval(1);
	            while(qRPJ.qRunnable() && sfl2ExtIndex.le(1))
	            {
	               if(£Mub.£inzds.£inzjt.ne("L")) 
	               {
	                  p5furilv.get().sfl2e.write();
	               } 
	               else 
	               {
	                  £Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
	                  £Uia.£uiads.£uiaid.movel("SFL2E",true);
	                  £Uia.£uiads.£uiatf.movel("S",true);
	                  £usfl2e.shtiog02.movel(£usfl1.shtiog);
	                  £usfl2e.shpaog02.movel(£usfl1.shpaog);
	                  £usfl2e.s$opzi02.movel(£usfl1.s$opzi);
	                  // s$ndoc and s$assi come from £usfl2, while the date, time, attribute and
	                  // s$risp fields come from £usfl1e. Each is returned to the same structure it
	                  // came from.
	                  £usfl2e.s$ndoc00.movel(£usfl2.s$ndoc);
	                  £usfl2e.s$assi00.movel(£usfl2.s$assi);
	                  £usfl2e.s$fl0402.movel(£usfl1.s$fl04);
	                  £usfl2e.s$iext02.movel(£usfl1.s$iext);
	                  £usfl2e.s$quan03.movel(p5furilv.get().s$quan);
	                  £usfl2e.s$qtax01.movel(p5furilv.get().s$qtax);
	                  £usfl2e.s$dtin00.movel(£usfl1e.s$dtin);
	                  £usfl2e.s$hrin00.movel(£usfl1e.s$hrin);
	                  £usfl2e.s$dtfi00.movel(£usfl1e.s$dtfi);
	                  £usfl2e.s$hrfi00.movel(£usfl1e.s$hrfi);
	                  £usfl2e.s$attr00.movel(£usfl1e.s$attr);
	                  £usfl2e.h$nrec03.movel(p5furilv.get().h$nrec);
	                  £usfl2e.h$idoj02.movel(£usfl1.h$idoj);
	                  £usfl2e.shtirs02.movel(£usfl1.shtirs);
	                  £usfl2e.shtori02.movel(£usfl1.shtori);
	                  £usfl2e.shtdoc02.movel(£usfl1.shtdoc);
	                  £usfl2e.shndoc02.movel(£usfl1.shndoc);
	                  £usfl2e.shnrig03.movel(p5furilv.get().shnrig);
	                  £usfl2e.shoper02.movel(£usfl1.shoper);
	                  £usfl2e.shtirp02.movel(£usfl1.shtirp);
	                  £usfl2e.shclav02.movel(£usfl1.shclav);
	                  £usfl2e.shtirf02.movel(£usfl1.shtirf);
	                  £usfl2e.shmacc02.movel(£usfl1.shmacc);
	                  £usfl2e.shcoms02.movel(£usfl1.shcoms);
	                  £usfl2e.shcdog02.movel(£usfl1.shcdog);
	                  £usfl2e.shnrex03.movel(p5furilv.get().shnrex);
	                  £usfl2e.shqord03.movel(p5furilv.get().shqord);
	                  £usfl2e.shqext03.movel(p5furilv.get().shqext);
	                  £usfl2e.shcdmg02.movel(£usfl1.shcdmg);
	                  £usfl2e.sharti02.movel(£usfl1.sharti);
	                  £usfl2e.s$rig202.movel(£usfl1.s$rig2);
	                  £usfl2e.s$risp00.movel(£usfl1e.s$risp);
	                  £Uia.£uiads.£uiad1.movel(£usfl2e,true);
	                  £Uia.£uiads.£uiaop.movel("WRITE",true);
	                  £Uia.£uiads.£uianr.eval(sf2r);
	                  £Uia.£uia();
	                  // After the call, £usfl2e is overwritten with the module's data. Every value
	                  // copied back below comes from that returned image, not from the values
	                  // sent.
	                  £usfl2e.movel(£Uia.£uiads.£uiad1,true);
	                  sf2r.eval(£Uia.£uiads.£uianr);
	                  dsvid.nrecv.eval(£Uia.£uiads.£uianr);
	                  £usfl1.shtiog.movel(£usfl2e.shtiog02);
	                  £usfl1.shpaog.movel(£usfl2e.shpaog02);
	                  £usfl1.s$opzi.movel(£usfl2e.s$opzi02);
	                  £usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
	                  £usfl2.s$assi.movel(£usfl2e.s$assi00);
	                  £usfl1.s$fl04.movel(£usfl2e.s$fl0402);
	                  £usfl1.s$iext.movel(£usfl2e.s$iext02);
	                  p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
	                  p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
	                  £usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
	                  £usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
	                  £usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
	                  £usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
	                  £usfl1e.s$attr.movel(£usfl2e.s$attr00);
	                  p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
	                  £usfl1.h$idoj.movel(£usfl2e.h$idoj02);
	                  £usfl1.shtirs.movel(£usfl2e.shtirs02);
	                  £usfl1.shtori.movel(£usfl2e.shtori02);
	                  £usfl1.shtdoc.movel(£usfl2e.shtdoc02);
	                  £usfl1.shndoc.movel(£usfl2e.shndoc02);
	                  p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
	                  £usfl1.shoper.movel(£usfl2e.shoper02);
	                  £usfl1.shtirp.movel(£usfl2e.shtirp02);
	                  £usfl1.shclav.movel(£usfl2e.shclav02);
	                  £usfl1.shtirf.movel(£usfl2e.shtirf02);
	                  £usfl1.shmacc.movel(£usfl2e.shmacc02);
	                  £usfl1.shcoms.movel(£usfl2e.shcoms02);
	                  £usfl1.shcdog.movel(£usfl2e.shcdog02);
	                  p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
	                  p5furilv.get().shqord.movel(£usfl2e.shqord03);
	                  p5furilv.get().shqext.movel(£usfl2e.shqext03);
	                  £usfl1.shcdmg.movel(£usfl2e.shcdmg02);
	                  £usfl1.sharti.movel(£usfl2e.sharti02);
	                  £usfl1.s$rig2.movel(£usfl2e.s$rig202);
	                  £usfl1e.s$risp.movel(£usfl2e.s$risp00);
	               };
	               sfl2ExtIndex.plus(1);
	            };
	         };
	      };
	}

	/**
	 * Indicator 41 or 42 picks the SFL1 or SFL2 family and indicator 14 picks the E variant, so
	 * with both 41 and 42 on, two blocks run in turn. Later blocks read hidden fields from £usfl1,
	 * which an earlier £Uia call may already have refreshed.
	 */
	public void updsfl() {

		// * *
		// * * SE *RECORD = 0 DISATTIVAZIONE DI TUTTI I RECORD NEL SUBFILE
		// * *
		if (p5furilv.get().h$nrec.eq(0))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// This runs before every block, so each buffer later filled from £usfl1.s$opzi gets a
		// blank option, unless the SFL1 or SFL1E call in this same pass returned one.
		£usfl1.s$opzi.clear();
		// * SFL1 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// The counter starts at 1 and the loop stops past 1, so the body runs at most once,
			// and not at all when qRunnable is false.
			loop25.eval(1);
			while (qRPJ.qRunnable() && loop25.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl1.update();
				else {
					// The key holds the record name and then the control name, each padded to 10
					// characters, making 20. Keep that width when renaming a format.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Visible fields come from the display record and hidden ones from the £usfl
					// buffers. The copy-back after the call must mirror this list field for field,
					// or the screen and buffer drift apart.
					£usfl1.s$quan00.movel(p5furilv.get().s$quan);
					£usfl1.h$nrec00.movel(p5furilv.get().h$nrec);
					£usfl1.shnrig00.movel(p5furilv.get().shnrig);
					£usfl1.shnrex00.movel(p5furilv.get().shnrex);
					£usfl1.shqord00.movel(p5furilv.get().shqord);
					£usfl1.shqext00.movel(p5furilv.get().shqext);
					// The whole £usfl1 buffer is moved as one block, so its layout must match what
					// £uia reads from £uiad1.
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 95 only switches the operation code. The rest of the request is
					// the same.
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					// SFL1 and SFL1E share sf1r as their record number, while SFL2 and SFL2E share
					// sf2r. A number returned by one variant is the one sent by the other.
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					// The call may rewrite the buffer and the record number. Both are copied back
					// before the display fields are reloaded from the returned buffer.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					// dsvid.nrecv ends up holding the number returned by the last £Uia call made
					// in this pass.
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					p5furilv.get().s$quan.movel(£usfl1.s$quan00);
					p5furilv.get().h$nrec.movel(£usfl1.h$nrec00);
					p5furilv.get().shnrig.movel(£usfl1.shnrig00);
					p5furilv.get().shnrex.movel(£usfl1.shnrex00);
					p5furilv.get().shqord.movel(£usfl1.shqord00);
					p5furilv.get().shqext.movel(£usfl1.shqext00);
				}
				loop25.plus(1);
			}
		}
		// * SFL2 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			loop26.eval(1);
			while (qRPJ.qRunnable() && loop26.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl2.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// SFL2 has no hidden fields of its own in this program. They are borrowed from
					// £usfl1 and handed back after the call, so £usfl1 stays the one holding area
					// for them.
					£usfl2.shtiog00.movel(£usfl1.shtiog);
					£usfl2.shpaog00.movel(£usfl1.shpaog);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$fl0400.movel(£usfl1.s$fl04);
					£usfl2.s$iext00.movel(£usfl1.s$iext);
					£usfl2.s$quan01.movel(p5furilv.get().s$quan);
					£usfl2.s$rig200.movel(£usfl1.s$rig2);
					£usfl2.h$nrec01.movel(p5furilv.get().h$nrec);
					£usfl2.h$idoj00.movel(£usfl1.h$idoj);
					£usfl2.shtirs00.movel(£usfl1.shtirs);
					£usfl2.shtori00.movel(£usfl1.shtori);
					£usfl2.shtdoc00.movel(£usfl1.shtdoc);
					£usfl2.shndoc00.movel(£usfl1.shndoc);
					£usfl2.shnrig01.movel(p5furilv.get().shnrig);
					£usfl2.shoper00.movel(£usfl1.shoper);
					£usfl2.shtirp00.movel(£usfl1.shtirp);
					£usfl2.shclav00.movel(£usfl1.shclav);
					£usfl2.shtirf00.movel(£usfl1.shtirf);
					£usfl2.shmacc00.movel(£usfl1.shmacc);
					£usfl2.shcoms00.movel(£usfl1.shcoms);
					£usfl2.shcdog00.movel(£usfl1.shcdog);
					£usfl2.shnrex01.movel(p5furilv.get().shnrex);
					£usfl2.shqord01.movel(p5furilv.get().shqord);
					£usfl2.shqext01.movel(p5furilv.get().shqext);
					£usfl2.shcdmg00.movel(£usfl1.shcdmg);
					£usfl2.sharti00.movel(£usfl1.sharti);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					// This must stay the exact inverse of the copy above. A field left out here
					// keeps the value it had before the call.
					£usfl1.shtiog.movel(£usfl2.shtiog00);
					£usfl1.shpaog.movel(£usfl2.shpaog00);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$fl04.movel(£usfl2.s$fl0400);
					£usfl1.s$iext.movel(£usfl2.s$iext00);
					p5furilv.get().s$quan.movel(£usfl2.s$quan01);
					£usfl1.s$rig2.movel(£usfl2.s$rig200);
					p5furilv.get().h$nrec.movel(£usfl2.h$nrec01);
					£usfl1.h$idoj.movel(£usfl2.h$idoj00);
					£usfl1.shtirs.movel(£usfl2.shtirs00);
					£usfl1.shtori.movel(£usfl2.shtori00);
					£usfl1.shtdoc.movel(£usfl2.shtdoc00);
					£usfl1.shndoc.movel(£usfl2.shndoc00);
					p5furilv.get().shnrig.movel(£usfl2.shnrig01);
					£usfl1.shoper.movel(£usfl2.shoper00);
					£usfl1.shtirp.movel(£usfl2.shtirp00);
					£usfl1.shclav.movel(£usfl2.shclav00);
					£usfl1.shtirf.movel(£usfl2.shtirf00);
					£usfl1.shmacc.movel(£usfl2.shmacc00);
					£usfl1.shcoms.movel(£usfl2.shcoms00);
					£usfl1.shcdog.movel(£usfl2.shcdog00);
					p5furilv.get().shnrex.movel(£usfl2.shnrex01);
					p5furilv.get().shqord.movel(£usfl2.shqord01);
					p5furilv.get().shqext.movel(£usfl2.shqext01);
					£usfl1.shcdmg.movel(£usfl2.shcdmg00);
					£usfl1.sharti.movel(£usfl2.sharti00);
				}
				loop26.plus(1);
			}
		}
		// * SFL1E* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			loop27.eval(1);
			while (qRPJ.qRunnable() && loop27.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl1e.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// SFL1E sends s$riso, s$oper and s$deop, which the plain SFL1 request does not
					// send, and it also sends s$qtax from the display record.
					£usfl1e.shtiog01.movel(£usfl1.shtiog);
					£usfl1e.shpaog01.movel(£usfl1.shpaog);
					£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
					£usfl1e.s$riso00.movel(£usfl1.s$riso);
					£usfl1e.s$oper00.movel(£usfl1.s$oper);
					£usfl1e.s$deop00.movel(£usfl1.s$deop);
					£usfl1e.s$iext01.movel(£usfl1.s$iext);
					£usfl1e.s$fl0401.movel(£usfl1.s$fl04);
					£usfl1e.s$quan02.movel(p5furilv.get().s$quan);
					£usfl1e.s$qtax00.movel(p5furilv.get().s$qtax);
					£usfl1e.h$nrec02.movel(p5furilv.get().h$nrec);
					£usfl1e.h$idoj01.movel(£usfl1.h$idoj);
					£usfl1e.shtirs01.movel(£usfl1.shtirs);
					£usfl1e.shtori01.movel(£usfl1.shtori);
					£usfl1e.shtdoc01.movel(£usfl1.shtdoc);
					£usfl1e.shndoc01.movel(£usfl1.shndoc);
					£usfl1e.shnrig02.movel(p5furilv.get().shnrig);
					£usfl1e.shoper01.movel(£usfl1.shoper);
					£usfl1e.shcdmg01.movel(£usfl1.shcdmg);
					£usfl1e.sharti01.movel(£usfl1.sharti);
					£usfl1e.shtirp01.movel(£usfl1.shtirp);
					£usfl1e.shclav01.movel(£usfl1.shclav);
					£usfl1e.shtirf01.movel(£usfl1.shtirf);
					£usfl1e.shmacc01.movel(£usfl1.shmacc);
					£usfl1e.shcoms01.movel(£usfl1.shcoms);
					£usfl1e.shcdog01.movel(£usfl1.shcdog);
					£usfl1e.shnrex02.movel(p5furilv.get().shnrex);
					£usfl1e.shqord02.movel(p5furilv.get().shqord);
					£usfl1e.shqext02.movel(p5furilv.get().shqext);
					£usfl1e.s$rig201.movel(£usfl1.s$rig2);
					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					£usfl1.shtiog.movel(£usfl1e.shtiog01);
					£usfl1.shpaog.movel(£usfl1e.shpaog01);
					£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
					£usfl1.s$riso.movel(£usfl1e.s$riso00);
					£usfl1.s$oper.movel(£usfl1e.s$oper00);
					£usfl1.s$deop.movel(£usfl1e.s$deop00);
					£usfl1.s$iext.movel(£usfl1e.s$iext01);
					£usfl1.s$fl04.movel(£usfl1e.s$fl0401);
					p5furilv.get().s$quan.movel(£usfl1e.s$quan02);
					p5furilv.get().s$qtax.movel(£usfl1e.s$qtax00);
					p5furilv.get().h$nrec.movel(£usfl1e.h$nrec02);
					£usfl1.h$idoj.movel(£usfl1e.h$idoj01);
					£usfl1.shtirs.movel(£usfl1e.shtirs01);
					£usfl1.shtori.movel(£usfl1e.shtori01);
					£usfl1.shtdoc.movel(£usfl1e.shtdoc01);
					£usfl1.shndoc.movel(£usfl1e.shndoc01);
					p5furilv.get().shnrig.movel(£usfl1e.shnrig02);
					£usfl1.shoper.movel(£usfl1e.shoper01);
					£usfl1.shcdmg.movel(£usfl1e.shcdmg01);
					£usfl1.sharti.movel(£usfl1e.sharti01);
					£usfl1.shtirp.movel(£usfl1e.shtirp01);
					£usfl1.shclav.movel(£usfl1e.shclav01);
					£usfl1.shtirf.movel(£usfl1e.shtirf01);
					£usfl1.shmacc.movel(£usfl1e.shmacc01);
					£usfl1.shcoms.movel(£usfl1e.shcoms01);
					£usfl1.shcdog.movel(£usfl1e.shcdog01);
					p5furilv.get().shnrex.movel(£usfl1e.shnrex02);
					p5furilv.get().shqord.movel(£usfl1e.shqord02);
					p5furilv.get().shqext.movel(£usfl1e.shqext02);
					£usfl1.s$rig2.movel(£usfl1e.s$rig201);
				}
				loop27.plus(1);
			}
		}
		// * SFL2E* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			loop28.eval(1);
			while (qRPJ.qRunnable() && loop28.le(1)) {
				// * * AGGIORNAMENTO SUBFILE
				if (£Mub.£inzds.£inzjt.ne("L"))
					p5furilv.get().sfl2e.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2e.shtiog02.movel(£usfl1.shtiog);
					£usfl2e.shpaog02.movel(£usfl1.shpaog);
					£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
					// SFL2E takes s$ndoc and s$assi from £usfl2 and the date, time and attribute
					// fields from £usfl1e, so it relies on values left there by earlier calls or
					// earlier passes.
					£usfl2e.s$ndoc00.movel(£usfl2.s$ndoc);
					£usfl2e.s$assi00.movel(£usfl2.s$assi);
					£usfl2e.s$fl0402.movel(£usfl1.s$fl04);
					£usfl2e.s$iext02.movel(£usfl1.s$iext);
					£usfl2e.s$quan03.movel(p5furilv.get().s$quan);
					£usfl2e.s$qtax01.movel(p5furilv.get().s$qtax);
					£usfl2e.s$dtin00.movel(£usfl1e.s$dtin);
					£usfl2e.s$hrin00.movel(£usfl1e.s$hrin);
					£usfl2e.s$dtfi00.movel(£usfl1e.s$dtfi);
					£usfl2e.s$hrfi00.movel(£usfl1e.s$hrfi);
					£usfl2e.s$attr00.movel(£usfl1e.s$attr);
					£usfl2e.h$nrec03.movel(p5furilv.get().h$nrec);
					£usfl2e.h$idoj02.movel(£usfl1.h$idoj);
					£usfl2e.shtirs02.movel(£usfl1.shtirs);
					£usfl2e.shtori02.movel(£usfl1.shtori);
					£usfl2e.shtdoc02.movel(£usfl1.shtdoc);
					£usfl2e.shndoc02.movel(£usfl1.shndoc);
					£usfl2e.shnrig03.movel(p5furilv.get().shnrig);
					£usfl2e.shoper02.movel(£usfl1.shoper);
					£usfl2e.shtirp02.movel(£usfl1.shtirp);
					£usfl2e.shclav02.movel(£usfl1.shclav);
					£usfl2e.shtirf02.movel(£usfl1.shtirf);
					£usfl2e.shmacc02.movel(£usfl1.shmacc);
					£usfl2e.shcoms02.movel(£usfl1.shcoms);
					£usfl2e.shcdog02.movel(£usfl1.shcdog);
					£usfl2e.shnrex03.movel(p5furilv.get().shnrex);
					£usfl2e.shqord03.movel(p5furilv.get().shqord);
					£usfl2e.shqext03.movel(p5furilv.get().shqext);
					£usfl2e.shcdmg02.movel(£usfl1.shcdmg);
					£usfl2e.sharti02.movel(£usfl1.sharti);
					£usfl2e.s$rig202.movel(£usfl1.s$rig2);
					£usfl2e.s$risp00.movel(£usfl1e.s$risp);
					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					// Results go back to the three buffers the values came from, so a later pass
					// sends what this call returned.
					£usfl1.shtiog.movel(£usfl2e.shtiog02);
					£usfl1.shpaog.movel(£usfl2e.shpaog02);
					£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
					£usfl2.s$ndoc.movel(£usfl2e.s$ndoc00);
					£usfl2.s$assi.movel(£usfl2e.s$assi00);
					£usfl1.s$fl04.movel(£usfl2e.s$fl0402);
					£usfl1.s$iext.movel(£usfl2e.s$iext02);
					p5furilv.get().s$quan.movel(£usfl2e.s$quan03);
					p5furilv.get().s$qtax.movel(£usfl2e.s$qtax01);
					£usfl1e.s$dtin.movel(£usfl2e.s$dtin00);
					£usfl1e.s$hrin.movel(£usfl2e.s$hrin00);
					£usfl1e.s$dtfi.movel(£usfl2e.s$dtfi00);
					£usfl1e.s$hrfi.movel(£usfl2e.s$hrfi00);
					£usfl1e.s$attr.movel(£usfl2e.s$attr00);
					p5furilv.get().h$nrec.movel(£usfl2e.h$nrec03);
					£usfl1.h$idoj.movel(£usfl2e.h$idoj02);
					£usfl1.shtirs.movel(£usfl2e.shtirs02);
					£usfl1.shtori.movel(£usfl2e.shtori02);
					£usfl1.shtdoc.movel(£usfl2e.shtdoc02);
					£usfl1.shndoc.movel(£usfl2e.shndoc02);
					p5furilv.get().shnrig.movel(£usfl2e.shnrig03);
					£usfl1.shoper.movel(£usfl2e.shoper02);
					£usfl1.shtirp.movel(£usfl2e.shtirp02);
					£usfl1.shclav.movel(£usfl2e.shclav02);
					£usfl1.shtirf.movel(£usfl2e.shtirf02);
					£usfl1.shmacc.movel(£usfl2e.shmacc02);
					£usfl1.shcoms.movel(£usfl2e.shcoms02);
					£usfl1.shcdog.movel(£usfl2e.shcdog02);
					p5furilv.get().shnrex.movel(£usfl2e.shnrex03);
					p5furilv.get().shqord.movel(£usfl2e.shqord03);
					p5furilv.get().shqext.movel(£usfl2e.shqext03);
					£usfl1.shcdmg.movel(£usfl2e.shcdmg02);
					£usfl1.sharti.movel(£usfl2e.sharti02);
					£usfl1.s$rig2.movel(£usfl2e.s$rig202);
					£usfl1e.s$risp.movel(£usfl2e.s$risp00);
				}
				loop28.plus(1);
			}
		}
	}

	/**
	 * Builds the £G08 list: a first row with the ordered quantity, a second row chosen by s$iext,
	 * one row per document line for the current document and operation, an optional extraordinary
	 * row and a final balance row. It then handles the selected rows until F12 or an empty
	 * selection.
	 */
	public void ordext() {

		£G08.£08a.clear();
		£G08.£08c.clear();
		pun.clear(); // reset array
		j.eval(0); // set item index to 0
		j.plus(1); // increment item index by 1
		£G08.£08a.get(j).movel(int_.get(5)); // set item description
		£G08.£08c.get(j).movel("1"); // mark item as selectable
		nnn113.eval(p5furilv.get().shqord); // set quantity value
		edtqta(); // quantity edit
		j.plus(1); // increment counter
		// Extraordinary production
		if (£usfl1.s$iext.eq("E+")) {
			£G08.£08a.get(j).movel(int_.get(6));
			£G08.£08c.get(j).movel("1");
		} else {
			£G08.£08a.get(j).movel(int_.get(7));
			£G08.£08c.get(j).movel("1");
		} // end-if

		// Retrieve document lines
		kynord.movel(£usfl1.shndoc, true);
		kyoper.movel(£usfl1.shoper, true);
		v5rdoca.setll(new QBufferedData[] { kynord, kyoper });
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Reading ends at the end of the key (indicator 50) or at the first line whose rçlive
			// is "8" or higher, so no line after that one is listed.
			v5rdoca.reade(new QBufferedData[] { kynord, kyoper }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || v5rdoc.rçlive.ge("8"))
				break;
			// Lines with rçfl01 equal to "1" are left out, and so are lines whose quantity in £5q
			// element 6 is zero or negative.
			if (!v5rdoc.rçfl01.eq("1")) {
				calqor();
				if (!£V5q.£5q.get(6).le(0)) {
					j.plus(1);
					// pun is indexed by list row, so only document rows get a record number and
					// the other rows keep the zero from the clear. j counts every row, so pun's 20
					// slots cover rows 1 to 20 only.
					if (j.le(20))
						pun.get(j).eval(dsfil4.nrecf4);
					// Document type, number,
					// line
					£G08.£08a.get(j).cat("   ", v5rdoc.rçtdoc);
					£G08.£08a.get(j).cat("/", 0);
					£G08.£08a.get(j).cat(v5rdoc.rçndoc, 0);
					£G08.£08a.get(j).cat("/", 0);
					aaa004.movel(v5rdoc.rçnrig);
					£G08.£08a.get(j).cat(aaa004, 0);
					nnn113.eval(£V5q.£5q.get(6)); // set quantity value
					edtqta(); // quantity edit
				} // end-if
			} // end-if
			recordCount.plus(1);
		}

		// Extraordinary production
		if (£usfl1.s$iext.eq("E+")) {
			j.plus(1); // increment counter
			£G08.£08a.get(j).movel(int_.get(8));
			£G08.£08c.get(j).movel("1");
			nnn113.eval(p5furilv.get().shqext); // set quantity value
			edtqta(); // quantity edit
		} // end-if

		j.plus(1); // increment item index by 1
		£G08.£08a.get(j).movel(int_.get(9)); // set item description
		£G08.£08c.get(j).movel("1"); // mark item as selectable
		// Balance row: ordered minus extraordinary, e.g. 100 ordered and 30 extraordinary gives
		// 70.
		nnn113.eval(p5furilv.get().shqord.qMinus(p5furilv.get().shqext)); // set quantity value
		edtqta(); // quantity edit

		// The selectable flags are saved here and copied back before every display, so each pass
		// offers the same rows.
		x08c.movel(£G08.£08c);

		pageCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel(int_.get(3), true);
			£G08.£g08te.movel(int_.get(4), true);
			£G08.£08b.clear();
			£G08.£08c.movel(x08c);
			£G08.£g08();

			// Leave on F12 or when nothing was selected
			if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£08b.get(1).eq(0))
					break;

			// Process each selected line until the first empty slot
			e.eval(1);
			// £08b holds the selected row numbers and ends at the first zero; at most 200 entries
			// are read.
			while (qRPJ.qRunnable() && e.le(200) && !£G08.£08b.get(e).eq(0)) {
				x.eval(£G08.£08b.get(e));
				// The record is read by the relative record number stored for the selected row,
				// and lanfdr then uses the v5rdoc fields it loads when the read succeeds.
				if (x.le(20)) {
					v5rdocf.chain((QNumeric) pun.get(x), qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						lanfdr();
				}
				e.plus(1);
			} // end-while

			pageCount.plus(1);
		} // end-while

		return;
	}

	/**
	 * Builds a "DR" key: document type in £decpa, document number left-aligned in £deccd, then the
	 * line number right-aligned over the last 5 positions of £deccd.
	 */
	public void lanfdr() {
		£Dec.£dectp.movel("DR", true);
		£Dec.£decpa.movel(v5rdoc.rçtdoc, true);
		£Dec.£deccd.movel(v5rdoc.rçndoc, true);
		aaa005.movel(v5rdoc.rçnrig, true);
		£Dec.£deccd.move(aaa005);
		£decr4.movel("I");
		£Dec.£dec();

		return;
	}

	/**
	 * Rewrites row j of £08a so that its last 13 characters hold nnn113 edited with 3 decimals and
	 * preceded by the £atrhi attribute. In a 40-character row, positions 28 to 40 are replaced.
	 */
	public void edtqta() {
		aaa040.movea(£G08.£08a, j);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnunr.eval(nnn113);
		£Tnu.£tnupd.eval(3);
		£Tnu.£tnu();
		// The attribute goes into element 18, so the 13 characters taken from there start with it.
		£Tnu.£tn.get(18).movel(£Atr.£atrhi);
		aaa013.movea(£Tnu.£tn, 18);
		// move right-aligns, so the edited value lands at the end of the row and the description
		// to its left is kept.
		aaa040.move(aaa013);
		£G08.£08a.movea(j, aaa040);
		return;
	}

	/**
	 * Shows WIN2 when indicator 14 is off and WIN2E when it is on, and repeats while ctrprz leaves
	 * indicator 10 or 60 on. F12 restores the ranges and indicator 90 saved on entry.
	 */
	public void parzia() {
		xxin90.movel(qRPJ.qIN.get(90));
		aaa256.movel(savprz);
		parziaCount.eval(1);
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {

				win2Count.eval(1);
				while (qRPJ.qRunnable() && win2Count.le(1)) {

					// For job type "L" the window goes through £Uia, so its fields are copied into
					// the buffer before EXFMT and read back after it.
					if (£Mub.£inzds.£inzjt.ne("L")) {

						p5furilv.get().win2.show();

					} else {

						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin2.t$p53c00.movel(p53$ds.t$p53c);
						£Uia.£uiads.£uiad1.movel(£uwin2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin2.movel(£Uia.£uiads.£uiad1, true);
						p53$ds.t$p53c.movel(£uwin2.t$p53c00);
					}

					win2Count.plus(1);
				}
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				win2eCount.eval(1);
				while (qRPJ.qRunnable() && win2eCount.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						p5furilv.get().win2e.show();

					} else {

						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2E", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						// WIN2E has its own field names, so each range is copied in and back out,
						// keeping £uwin2 the only place ctrprz reads.
						£uwin2e.wiarti00.movel(£uwin2.wiarti);
						£uwin2e.wfarti00.movel(£uwin2.wfarti);
						£uwin2e.wioper00.movel(£uwin2.wioper);
						£uwin2e.wfoper00.movel(£uwin2.wfoper);
						£uwin2e.witirs00.movel(£uwin2.witirs);
						£uwin2e.wftirs00.movel(£uwin2.wftirs);
						£uwin2e.witori00.movel(£uwin2.witori);
						£uwin2e.wftori00.movel(£uwin2.wftori);
						£uwin2e.witirf00.movel(£uwin2.witirf);
						£uwin2e.wftirf00.movel(£uwin2.wftirf);
						£uwin2e.w$mes200.movel(£uwin2.w$mes2);
						£uwin2e.t$p53c01.movel(p53$ds.t$p53c);
						£Uia.£uiads.£uiad1.movel(£uwin2e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin2e.movel(£Uia.£uiads.£uiad1, true);
						£uwin2.wiarti.movel(£uwin2e.wiarti00);
						£uwin2.wfarti.movel(£uwin2e.wfarti00);
						£uwin2.wioper.movel(£uwin2e.wioper00);
						£uwin2.wfoper.movel(£uwin2e.wfoper00);
						£uwin2.witirs.movel(£uwin2e.witirs00);
						£uwin2.wftirs.movel(£uwin2e.wftirs00);
						£uwin2.witori.movel(£uwin2e.witori00);
						£uwin2.wftori.movel(£uwin2e.wftori00);
						£uwin2.witirf.movel(£uwin2e.witirf00);
						£uwin2.wftirf.movel(£uwin2e.wftirf00);
						£uwin2.w$mes2.movel(£uwin2e.w$mes200);
						p53$ds.t$p53c.movel(£uwin2e.t$p53c01);
					}

					win2eCount.plus(1);
				}
			}

			£exf();

			if (dsvid.£key.eq(£Key.£f12.byteValue())) {
				savprz.movel(aaa256); // restore saved ranges
				qRPJ.qIN.get(90).movel(xxin90); // restore 90 ind.
				break;
			}

			ctrprz();

			// Repeat while an error (10) or a message (60) is pending
			if (!(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)))
					break;
			parziaCount.plus(1);

		}

	}

	/**
	 * Checks each from/to range with £Prz, keeping the returned values in £uwin2 and in savprz.
	 * Indicator 36 from any check turns 10 on. Indicator 90 is on at the end if any check did not
	 * return "T".
	 */
	public void ctrprz() {
		// Reset first so that 90 reflects only the checks made in this pass.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(£uwin2.wiarti, true);
		£Prz.£przwx.movel(£uwin2.wfarti, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uiarti.movel(£Prz.£przan);
		savprz.ufarti.movel(£Prz.£przax);
		£uwin2.wiarti.movel(£Prz.£przwn);
		£uwin2.wfarti.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			// On a "T" result the upper bound is shown as "*".
			£uwin2.wfarti.movel("*");
		}

		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£uwin2.wioper, true);
		£Prz.£przwx.movel(£uwin2.wfoper, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uioper.movel(£Prz.£przan);
		savprz.ufoper.movel(£Prz.£przax);
		£uwin2.wioper.movel(£Prz.£przwn);
		£uwin2.wfoper.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wfoper.movel("*");
		}

		£Prz.£prztc.movel("TA P5S", true);
		£Prz.£przwn.movel(£uwin2.witirs, true);
		£Prz.£przwx.movel(£uwin2.wftirs, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uitirs.movel(£Prz.£przan);
		savprz.uftirs.movel(£Prz.£przax);
		£uwin2.witirs.movel(£Prz.£przwn);
		£uwin2.wftirs.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wftirs.movel("*");
		}

		£Prz.£prztc.movel("V2 P5TOS", true);
		£Prz.£przwn.movel(£uwin2.witori, true);
		£Prz.£przwx.movel(£uwin2.wftori, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uitori.movel(£Prz.£przan);
		savprz.uftori.movel(£Prz.£przax);
		£uwin2.witori.movel(£Prz.£przwn);
		£uwin2.wftori.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wftori.movel("*");
		}

		// This range is checked only with indicator 13 on; the table code takes its suffix from
		// s5b$ds when 53 is on and from p53$ds otherwise. With 13 off the range is opened to blank
		// through all nines.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				£Prz.£prztc.cat("RI", s5b$ds.t$s5bb, 1, true);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£prztc.cat("RI", p53$ds.t$p53c, 1, true);
			}

			£Prz.£przwn.movel(£uwin2.witirf, true);
			£Prz.£przwx.movel(£uwin2.wftirf, true);
			£Prz.£prze1.eval(63);
			£Prz.£prz();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			savprz.uitirf.movel(£Prz.£przan);
			savprz.uftirf.movel(£Prz.£przax);
			£uwin2.witirf.movel(£Prz.£przwn);
			£uwin2.wftirf.movel(£Prz.£przwx);

			if (£Prz.£przes.ne("T")) {
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				£uwin2.wftirf.movel("*");
			}

		}
		else {
			£uwin2.witirf.clear();
			savprz.uitirf.clear();
			£uwin2.wftirf.movel(qRPJ.qAll("9"));
			savprz.uftirf.movel(qRPJ.qAll("9"));
		}

		// When a message is pending, its text is fetched and put into w$mes2 for the window.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£uwin2.w$mes2.movel(£Dms.£dms1m);
		}

		return;
	}

	public void impnoa() {

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(t1tiog);
		£Fun.£fund1.£funp1.movel(t1paog);
		£Fun.£fund1.£funk1.movel(t1cdog);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		£Fun.£funpg.movel("P5FUCIC", true);
		£Fun.£funfu.movel("CTR", true);
		£Fun.£funme.movel("NOA", true);
		£Fun.£fun02();
		// The subfile key fields are filled and landic runs only when £fun02 leaves a non-blank
		// message.
		if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.shtirs.movel(p5teop.kçtirs);
			£usfl1.shtori.movel(kytori);
			£usfl1.shtdoc.movel(£usfc1.c$tdoc);
			£usfl1.shndoc.movel(£usfc1.c$ndoc);
			p5furilv.get().shnrig.eval(p5furilv.get().c$nrig);
			£usfl1.shoper.movel(£Fun.£fund1.£funk2);
			£usfl1.s$opzi.movel(£Fun.£funms);
			// The goto field is cleared before landic so that only a target set by landic causes
			// the early return.
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
			}
		}
		// This is the only place indicator 03 is switched off; the early return after landic
		// leaves it on.
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
	}

	public void imp1() {

		// Every indicator is switched off first, then 13, 52 and 53 are restored from the xx
		// fields. In the reverse order the restored values would be wiped.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(13).movel(xxin13);
		qRPJ.qIN.get(52).movel(xxin52);
		qRPJ.qIN.get(53).movel(xxin53);
		dsvid.£key.clear();
		if (çfunfu.eq("MAN")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		£Fun.£fund1.eval(£Fun.£funw1);
		if (£Fun.£fund1.£funt1.eq("IR") && çfunfu.eq("MAN") && (çfunme.eq("D") || çfunme.eq("C"))) {
			£Iir.£iirnr.eval((QString)£Fun.£fund1.£funk1);
			£Iir.£iir();
			// With indicator 35 on after £iir, control goes to G9MAIN without loading any subfile
			// field.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5furil_goto.eval("G9MAIN");
				return ;
			}
			£s5_sf();
			£usfl1.s$opzi.eval(çfunme);
			£usfl1.shtirs.movel(p5iris.sftirs);
			£usfl1.shtori.movel(p5iris.sftori);
			£usfl1.shtdoc.movel(p5iris.sftdoc);
			£usfl1.shndoc.movel(p5iris.sfndoc);
			p5furilv.get().shnrig.eval(p5iris.sfnrig);
			£usfl1.shoper.movel(p5iris.sfoper);
			£usfl1.s$fl04.movel(p5iris.sffl04);
			£usfl1.shcdmg.movel(p5iris.sfmagc);
			£usfl1.sharti.movel(p5iris.sfcoar);
			£usfl1.shtirp.movel(p5iris.sftirp);
			£usfl1.shclav.movel(p5iris.sfclav);
			£usfl1.shtirf.movel(p5iris.sftirf);
			£usfl1.shmacc.movel(p5iris.sfmacc);
			£usfl1.shcoms.movel(p5iris.sfcoms);
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
			}
			// Once an IR or FA request gets past landic, the goto target becomes G9MAIN anyway, so
			// these branches never fall through to the scenario handling below.
			£mu_p5furil_goto.eval("G9MAIN");
			return ;
		}
		if (£Fun.£fund1.£funt1.eq("FA") && çfunfu.eq("MAN") && (çfunme.eq("D") || çfunme.eq("C"))) {
			£Iforp.£orpor.movel(£Fun.£fund1.£funp1, true);
			£Iforp.£iforp();
			£usfc1.c$assi.movel(p5teop.kçarti, true);
			£usfc1.c£assi.movel(p5teop.kçdsog, true);
			£usfl1.s$opzi.eval(çfunme);
			£usfl1.shtirs.movel(p5teop.kçtirs);
			£usfl1.shtori.movel("VP");
			£usfl1.shtdoc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shndoc.movel(£Fun.£fund1.£funp1);
			// An FA request carries no row, so the row number is zero and the unused key fields
			// are blanked.
			p5furilv.get().shnrig.eval(0);
			£usfl1.shoper.movel(£Fun.£fund1.£funk1);
			£usfl1.s$fl04.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shcdmg.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.sharti.movel(p5teop.kçarti);
			£usfl1.shtirp.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shclav.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shtirf.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shmacc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shcoms.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return ;
			}
			£mu_p5furil_goto.eval("G9MAIN");
			return ;
		}
		£usfc1.w$scen.eval(çfunme);
		// A blank scenario becomes "**" before it is used as kyscen and as the S5B lookup key.
		if (£usfc1.w$scen.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfc1.w$scen.eval("**");
		}
		kyscen.eval(£usfc1.w$scen);
		if (qRPJ.qIN.get(53).b()) {
			// Read the scenario record
			£ritst.movel("S5B", true);
			£ritel.movel(£usfc1.w$scen, true);
			£Rites.£rites();
			// When indicator 35 is on after the lookup, s5b$ds is cleared instead of keeping the
			// previous scenario's values.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				s5b$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				s5b$ds.movel(£ritli);
			}
			// Indicator 13 is recomputed here only when indicator 53 is on; otherwise it keeps the
			// value restored from xxin13.
			if (s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb)) {
				qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£Fun.£fund1.movel(£Fun.£funw1);
		t1tiog.movel(£Fun.£fund1.£funt1);
		t1paog.movel(£Fun.£fund1.£funp1);
		t1cdog.movel(£Fun.£fund1.£funk1);
		impind();
		gesimp();
		//* AZZERA PER LA RISPOSTA I CAMPI M I R
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		£uwin2.wfarti.movel("*");
		£uwin2.wfoper.movel("*");
		£uwin2.wftirs.movel("*");
		£uwin2.wftori.movel("*");
		£uwin2.wftirf.movel("*");
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
	}

	public void impind() {

		// All type indicators and both header texts are reset first, so any object type other than
		// RI, DR, OR, CZ or M5 leaves them off and cleared.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		£usfc1.w$int1.clear();
		£usfp1.w$fon1.clear();
		if (t1tiog.eq("RI")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			// The F10 text is "F10=" joined to the int_ entry with no blank between them.
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(18), 0);
		} else if (t1tiog.eq("DR")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(15));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(19), 0);
		} else if (t1tiog.eq("OR")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(16));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(20), 0);
		} else if (t1tiog.eq("CZ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(17));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(21), 0);
			// For CZ, and again for M5, indicator 48 is on only when the first character of t1cdog
			// equals t$p52h.
			aaa001.movel(t1cdog.qSubst(1, 1));
			if (aaa001.eq(p52$ds.t$p52h)) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}

		} else if (t1tiog.eq("M5")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$int1.movel((QBufferedElement)int_.get(22));
			£usfp1.w$fon1.cat("F10=", (QString)int_.get(23), 0);
			aaa001.movel(t1cdog.qSubst(1, 1));
			if (aaa001.eq(p52$ds.t$p52h)) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 15 can come on only for type RI (indicator 42). With indicator 53 on, t1paog
		// must equal t$s5bb while t$s5ba differs from t$s5bb. With 53 off, t1paog must equal
		// t$p53c. && binds tighter than ||, so each pair groups as written.
		if (qRPJ.qIN.get(42).b() && (
				qRPJ.qIN.get(53).b()
						&& t1paog.eq(s5b$ds.t$s5bb)
						&& s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb)
						|| !qRPJ.qIN.get(53).b()
						&& t1paog.eq(p53$ds.t$p53c)
				)
				) {
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Copies the current p5iris record into the subfile line, adding the extended fields and the
	 * response text only when their indicators are on.
	 */
	public void fiscom() {
		// start-section fiscom
		£usfl1.shtirs.movel(p5iris.sftirs);
		£usfl1.shtori.movel(p5iris.sftori);
		£usfl1.shtdoc.movel(p5iris.sftdoc);
		£usfl1.shndoc.movel(p5iris.sfndoc);
		p5furilv.get().shnrig.eval(p5iris.sfnrig);
		£usfl1.shoper.movel(p5iris.sfoper);
		£usfl1.s$fl04.movel(p5iris.sffl04);
		£usfl1.shcdmg.movel(p5iris.sfmagc);
		£usfl1.sharti.movel(p5iris.sfcoar);
		£usfl1.shtirp.movel(p5iris.sftirp);
		£usfl1.shclav.movel(p5iris.sfclav);
		£usfl1.shtirf.movel(p5iris.sftirf);
		£usfl1.shmacc.movel(p5iris.sfmacc);
		£usfl1.shcoms.movel(p5iris.sfcoms);
		£usfl1.s$rig2.clear();
		// With indicator 12 on, the row line is filled by calagg with function WRI.
		if (qRPJ.qIN.get(12).eq(ON)) {
			agfunz.movel("WRI");
			calagg();
			£usfl1.s$rig2.movel(agfuds);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			p5furilv.get().s$qtax.eval(p5iris.sfqtor);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMY");
			£Da8.£da8in.eval(p5iris.sfdtin);
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			£usfl1e.s$dtin.movel(£Da8.£da8oa);
			// A date that converts to blanks is shown as a placeholder instead.
			if (£usfl1e.s$dtin.eq(BLANKS))
				£usfl1e.s$dtin.movel("  ...", true);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMY");
			£Da8.£da8in.eval(p5iris.sfdtfi);
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			£usfl1e.s$dtfi.movel(£Da8.£da8oa);
			if (£usfl1e.s$dtfi.eq(BLANKS))
				£usfl1e.s$dtfi.movel("  ...", true);
			// Dividing an hhmmss time by 10000 into a field with two decimals keeps hours and
			// minutes; the seconds do not fit. For example 143059 becomes 14.30.
			nnn042.eval(p5iris.sfhrin.qDiv(10_000));
			edtore();
			£usfl1e.s$hrin.movel(aaa005);
			nnn042.eval(p5iris.sfhrfi.qDiv(10_000));
			edtore();
			£usfl1e.s$hrfi.movel(aaa005);
			£usfl1e.s$attr.movel(p5iris.sfattr);
		}
		£usfl1e.s$risp.clear();
		// The response text is built only for extended rows (11, 13 and 14 on, 15 off) that have a
		// sfmacc. It holds sftirf and sfmacc between the two attribute bytes, then their decoded
		// description.
		if (qRPJ.qIN.get(11).eq(ON) && qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(15).eq(OFF) && p5iris.sfmacc.ne(BLANKS)) {
			£usfl1e.s$risp.cat(p5iris.sftirf, £Atr.£atrhi, 0);
			£usfl1e.s$risp.cat(p5iris.sfmacc, 0);
			£usfl1e.s$risp.cat(£Atr.£atrno, 0);
			£Dec.£dectp.movel("RI", true);
			£Dec.£decpa.movel(p5iris.sftirf, true);
			£Dec.£deccd.movel(p5iris.sfmacc, true);
			£Dec.£dec();
			// When indicator 35 is on after decoding, a placeholder replaces the description.
			if (qRPJ.qIN.get(35).eq(ON))
				£Dec.£decde.movel("...");
			£usfl1e.s$risp.cat(£Dec.£decde, 0);
		}
		// end-section
	}

	/**
	 * Formats nnn042 (hh.mm) into aaa005 as "hh:mm", for example 14.30 gives "14:30". nnn042 is
	 * zeroed on exit, so callers must set it before every call.
	 */
	public void edtore() {
		// start-section edtore
		aaa005.movel(BLANKS);
		nnn002.eval(nnn042);
		aaa002.movel(nnn002);
		aaa005.cat(aaa002, ":", 0);
		// Times 100 gives hhmm, for example 1430, and only the low two digits, 30, are meant to
		// land in the two-digit field.
		nnn002.eval(nnn042.qMult(100));
		aaa002.movel(nnn002);
		aaa005.cat(aaa002, 0);
		nnn042.eval(0);
		// end-section
	}

	/**
	 * Fills one subfile row. With 81, 53 and 41 on, it also totals rows by operation.
	 */
	public void fi1sf() {
		// start-section fi1sf
		£usfl1.shtiog.movel("RI");
		£usfl1.shpaog.movel(p5iris.sftirp, true);
		£usfl1.shcdog.movel(p5iris.sfclav, true);
		£usfl1.s$riso.movel(p5iris.sfclav, true);
		£usfl1.s$oper.movel(p5iris.sfoper, true);
		£usfl1.s$deop.movel(p5iris.sfdeop, true);
		if (qRPJ.qIN.get(81).b() && qRPJ.qIN.get(53).b() && qRPJ.qIN.get(41).b())
			£usfl1.s$deop.eval(p5iris.sfndoc.s() + " " + £usfl1.s$deop.s());
		preqta();
		// Rows are merged on sfoper alone. The first row seen for an operation keeps its sfclav,
		// description and response text, and later rows only add their quantities.
		if (qRPJ.qIN.get(81).b() && qRPJ.qIN.get(53).b() && qRPJ.qIN.get(41).b()) {
			$$f.eval(1);
			// The search starts at entry 1. On a hit, indicator 82 is on and $$f holds the
			// matching index.
			sk_oper.qLookup(p5iris.sfoper, $$f, qRPJ.qIN.get(82));
			if (!qRPJ.qIN.get(82).b()) {
				// nrf counts the filled entries. The arrays hold at most 999 operations.
				nrf.eval(nrf.i() + 1);
				sk_oper.get(nrf).eval(p5iris.sfoper);
				sk_deop.get(nrf).eval(p5iris.sfdeop);
				sk_clav.get(nrf).eval(p5iris.sfclav);
				sk_quan.get(nrf).eval(p5furilv.get().s$quan);
				sk_qtax.get(nrf).eval(p5furilv.get().s$qtax);
				sk_risp.get(nrf).eval(£usfl1e.s$risp);
				sk_iext.get(nrf).eval(£usfl1.s$iext);
				sk_fl04.get(nrf).eval(£usfl1.s$fl04);
			} else {
				sk_quan.get($$f).eval(sk_quan.get($$f).d() + p5furilv.get().s$quan.d());
				sk_qtax.get($$f).eval(sk_qtax.get($$f).d() + p5furilv.get().s$qtax.d());
			}
		}
		// end-section
	}

	/**
	 * Builds the header keys and descriptions from t1paog/t1cdog.
	 */
	public void impkey() {
		// start-section impkey
		if (qRPJ.qIN.get(41).eq(ON)) {
			£mu_p5furil_34.eval(1);
			// The counter runs from 1 to 1, so the loop body runs at most once and stops early if
			// the program is no longer runnable.
			while (qRPJ.qRunnable() && £mu_p5furil_34.le(1)) {
				if (qRPJ.qIN.get(43).eq(ON))
					kytori.movel("DO");
				if (qRPJ.qIN.get(46).eq(ON))
					kytori.movel("VP");
				if (qRPJ.qIN.get(47).eq(ON))
					kytori.movel("CZ");
				if (qRPJ.qIN.get(54).eq(ON))
					kytori.movel("M5");
				if (qRPJ.qIN.get(43).eq(ON))
					kytdoc.movel(t1paog, true);
				if (qRPJ.qIN.get(43).eq(OFF))
					kytdoc.clear();
				// For indicator 43, t1cdog holds the document number in positions 1-10 and the row
				// number in 11-14.
				kyndoc.eval(t1cdog.qSubst(1, 10));
				if (qRPJ.qIN.get(43).eq(ON))
					aaa004.eval(t1cdog.qSubst(11, 4));
				if (qRPJ.qIN.get(43).eq(ON))
					kynrig.movel(aaa004);
				if (qRPJ.qIN.get(43).eq(OFF))
					kynrig.clear();
				// For indicator 54, the document type comes from positions 1-3 and the number from
				// positions 7-15 instead.
				if (qRPJ.qIN.get(54).b()) {
					kytdoc.eval(t1cdog.qSubst(1, 3));
					kyndoc.eval(t1cdog.qSubst(7, 9));
				}
				kytprg.movel("£MF", true);
				kycodr.movel(kyndoc, true);
				£usfc1.c$tdoc.movel(kytdoc);
				£usfc1.c$ndoc.movel(kyndoc);
				p5furilv.get().c$nrig.eval(kynrig);
				if (qRPJ.qIN.get(43).eq(ON)) {
					£ritst.movel("V5D", true);
					£ritel.movel(£usfc1.c$tdoc, true);
					£ritsm();
					£usfc1.c£tdoc.movel(£ritds);
					£Idr.£idrtd.movel(£usfc1.c$tdoc);
					£Idr.£idrnd.movel(£usfc1.c$ndoc);
					£Idr.£idrnr.movel(p5furilv.get().c$nrig);
					£Idr.£idr();
					£usfc1.c$assi.movel(v5rdoc.rçcdog, true);
					£Ifart.££coar.movel(£usfc1.c$assi, true);
					£Ifart.£ifart();
					£usfc1.c£assi.movel(£Ifart.££dsar, true);
				} else if (qRPJ.qIN.get(46).eq(ON)) {
					£Iforp.£orpor.movel(£usfc1.c$ndoc, true);
					£Iforp.£iforp();
					£usfc1.c$assi.movel(p5teop.kçarti, true);
					£usfc1.c£assi.movel(p5teop.kçdsog, true);
					// Setting 81 here affects which file the 47 branch reads and whether fi1sf
					// totals rows.
					if (p5teop.kçfl05.ne(""))
						qRPJ.qIN.get(81).eval(ON);
				} else if (qRPJ.qIN.get(47).eq(ON)) {
					£Ifart.££coar.clear();
					if (qRPJ.qIN.get(53).b()) {
						// With 81 on, the record is looked up by scenario, "£MF" and the document
						// number in place of the full document key.
						if (!qRPJ.qIN.get(81).b())
							s5iris0.chain(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig }, qRPJ.qIN.get(50));
						else
							s5iris9.chain(new QBufferedData[] { kyscen, kytprg, kycodr }, qRPJ.qIN.get(50));
						// Indicator 50 on means no record was found. The article then stays
						// cleared and is still decoded.
						if (qRPJ.qIN.get(50).eq(OFF))
							£Ifart.££coar.movel(s5iris.s6coar, true);
					} else {
						p5iris0.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig }, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(OFF))
							£Ifart.££coar.movel(p5iris.sfcoar, true);
					}
					£usfc1.c$assi.movel(£Ifart.££coar, true);
					£Ifart.£ifart();
					£usfc1.c£assi.movel(£Ifart.££dsar, true);
				} else if (qRPJ.qIN.get(54).eq(ON)) {
					£Ifart.££coar.clear();
					kycdmg.movel(kytdoc);
					// The character document number is moved into a nine-digit numeric key.
					kynori.movel(kyndoc);
					m5consr.chain(new QBufferedData[] { kycdmg, kynori }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(OFF))
						£Ifart.££coar.movel(m5consr.get().hçarti, true);
					£usfc1.c$assi.movel(£Ifart.££coar, true);
					£Ifart.£ifart();
					£usfc1.c£assi.movel(£Ifart.££dsar, true);
				}
				£mu_p5furil_34.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(ON)) {
			£mu_p5furil_35.eval(1);
			while (qRPJ.qRunnable() && £mu_p5furil_35.le(1)) {
				// With 15 off, t1paog/t1cdog are used directly as the key. Otherwise £ifris
				// resolves the key, and t1paog/t1cdog become the tirf/macc part of it.
				if (qRPJ.qIN.get(15).eq(OFF)) {
					kytirp.movel(t1paog);
					kyclav.movel(t1cdog);
				} else {
					£ristp.movel(t1paog, true);
					£risco.movel(t1cdog, true);
					£ifris();
					if (qRPJ.qIN.get(53).eq(ON))
						kytirp.movel(s5b$ds.t$s5ba);
					if (qRPJ.qIN.get(53).eq(OFF))
						kytirp.movel(p53$ds.t$p53b);
					kyclav.movel(£risap);
					kytirf.movel(t1paog);
					kymacc.movel(t1cdog);
				}
				£usfc2.c$tris.movel(t1paog);
				£usfc2.c$clav.movel(t1cdog);
				£ritel.movel(£usfc2.c$tris, true);
				£ritst.movel("BRR", true);
				£ritsm();
				£usfc2.c£tris.movel(£ritds, true);
				£Dec.£dectp.movel("RI", true);
				£Dec.£decpa.movel(£usfc2.c$tris, true);
				£Dec.£deccd.movel(£usfc2.c$clav, true);
				£Dec.£dec();
				£usfc2.c£clav.movel(£Dec.£decde, true);
				£mu_p5furil_35.plus(1);
			}
		}
		// end-section
	}

	/**
	 * Fills the hidden object keys of the current subfile row from the P5IRIS0F record; the keys
	 * depend on the origin type sftori. Any other origin leaves the three keys blank.
	 */
	public void fi2sf() {
		// Moving fields to subfile
		£usfl1.shtiog.clear();
		£usfl1.shpaog.clear();
		£usfl1.shcdog.clear();
		if (p5iris.sftori.eq("DO")) {
			£usfl1.shtiog.movel("DR");
			£usfl1.shpaog.movel(p5iris.sftdoc);
			£usfl1.shcdog.movel(p5iris.sfndoc);
			aaa005.movel(p5iris.sfnrig);
			// move aligns right, so the row number lands in the trailing positions of the code
			// after the document number set by movel.
			£usfl1.shcdog.move(aaa005);
		} else if (p5iris.sftori.eq("VP")) {
			£usfl1.shtiog.movel("OR");
			£usfl1.shcdog.movel(p5iris.sfndoc);
		} else if (p5iris.sftori.eq("CZ")) {
			£usfl1.shtiog.movel("CZ");
			£usfl1.shcdog.movel(p5iris.sfndoc);
		} else if (p5iris.sftori.eq("M5")) {
			£usfl1.shtiog.movel("M5");
			£usfl1.shcdog.movel(p5iris.sftdoc);
			// For M5 the code is sftdoc with positions 7 to 15 overwritten by the first 9
			// characters of sfndoc.
			£usfl1.shcdog.qSubst(7, 9).eval(p5iris.sfndoc.qSubst(1, 9));
		}
		// Costruzione descrizione
		if (p5iris.sftori.ne("M5")) {
			£usfl2.s$ndoc.movel(p5iris.sfndoc, true);
		} else {
			£usfl2.s$ndoc.movel("M5", true);
		}
		// The operation is appended as "/oper" only when w$i006 is set.
		if (£mdvto.w$i006.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl2.s$ndoc.cat("/", 0);
			£usfl2.s$ndoc.cat(p5iris.sfoper, 0);
		}
		£usfl2.s$assi.movel(p5iris.sfcoar, true);
		£Ifart.££coar.movel(p5iris.sfcoar, true);
		£Ifart.£ifart();
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

			// aaa005 is loaded only in the DO branch above; for other origins it keeps its value
			// from an earlier call.
			£usfl2.s$assi.cat(aaa005, 0);

		}
		£usfl2.s$assi.cat(£Atr.£atrno, 0);
		£usfl2.s$assi.cat(£Ifart.££dsar, 0);
		preqta();

	}

	/**
	 * Fills the quantity field. With indicator 5 off it is the ordered quantity; otherwise w$i001
	 * picks the mode, and any value other than 1, 2 or 3 leaves s$quan unchanged.
	 */
	public void preqta() {
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {

			p5furilv.get().s$quan.eval(p5iris.sfqtor);

		} else {
			if (£mdvto.w$i001.eq("1")) {

				p5furilv.get().s$quan.eval(p5iris.sfcc03);

			} else {
				if (£mdvto.w$i001.eq("2")) {
					// carpro is never reset here, so it is a running total over every row
					// processed so far.
					carpro.plus(p5iris.sfcc03);

					p5furilv.get().s$quan.eval(carpro);

				} else {
					if (£mdvto.w$i001.eq("3")) {

						p5furilv.get().s$quan.eval(p5iris.sfcc03);

						carpro.plus(p5iris.sfcc03);

						£Tnu.£tnutp.movel("N");
						£Tnu.£tnunr.eval(carpro);
						// Formats the running total with 3 decimals, then element 19 of £tn is
						// overwritten with £atrno and 12 characters from element 19 onward go
						// right-aligned into s$rig2.
						£Tnu.£tnupd.eval(3);
						£Tnu.£tnu();

						£Tnu.£tn.get(19).movel(£Atr.£atrno);

						aaa012.movea(£Tnu.£tn, 19);

						£usfl1.s$rig2.move(aaa012);
					}
				}
			}
		}
	}

	public void gesopz() {

		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		// A single "5" typed in either position, or " %", is normalised so it matches the codes in
		// the option list.
		if (£usfl1.s$opzi.eq("5 ") || £usfl1.s$opzi.eq(" 5")) {
			£usfl1.s$opzi.movel("05");

		}
		if (£usfl1.s$opzi.eq(" %")) {
			£usfl1.s$opzi.movel("% ");

		}

		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08co.movel(£usfl1.s$opzi, true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(int_.get(1), true);
		£G08.£g08te.movel(int_.get(2), true);
		// Costruzione lista opzioni
		£G08.£08a.clear();
		j.eval(0);
		i.eval(1);
		// Copies az1 until its first blank entry; j always counts the filled list slots.
		while (qRPJ.qRunnable() && !az1.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
			aaa002.movel(az1.get(i));
			// Milestone escluse con indicatore 47 o origine contenitore
			if (!qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)
					&& !£usfl1.shtori.eq("CZ") || !aaa002.eq("ML")) {
				j.plus(1);
				£G08.£08a.get(j).movel(az1.get(i));
			}
			i.plus(1);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			j.plus(1);
			£G08.£08a.get(j).movel(azn.get(1));
		}
		// j is advanced once before the branch, so exactly one of azn(2) or azn(3) takes this
		// slot.
		j.plus(1);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08a.get(j).movel(azn.get(2));
			if (£usfl1.shmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel(azn.get(4));
			}
		} else {
			£G08.£08a.get(j).movel(azn.get(3));
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.shmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel(azn.get(4));
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				j.plus(1);
				£G08.£08a.get(j).movel(azn.get(2));
			}
		}
		if (£usfl1.shcoms.ne(RPJProgramSupport.Specials.BLANKS)) {

			j.plus(1);
			£G08.£08a.get(j).movel(azn.get(5));
		}
		if (qRPJ.qIN.get(53).b()) {

			j.plus(1);
			£G08.£08a.get(j).movel(azn.get(6));
		}
		// If no branch below matches, this slot stays blank from the clear above.
		j.plus(1);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08a.get(j).movel(az3.get(1));
		} else if (£usfl1.shtori.eq("DO")) {
			£G08.£08a.get(j).movel(az3.get(2));
		} else if (£usfl1.shtori.eq("VP")) {
			£G08.£08a.get(j).movel(az3.get(3));
		} else if (£usfl1.shtori.eq("CZ")) {
			£G08.£08a.get(j).movel(az3.get(4));
		}
		// Funzione impegno risorse
		j.plus(1);
		£G08.£08a.get(j).movel(az3.get(6));
		// The impegno entry is removed when its first document character equals t$p52h; j steps
		// back so the next entry reuses the slot.
		if (£usfl1.shtori.eq("CZ") && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			aaa001.movel(£usfl1.shndoc);
			if (aaa001.eq(p52$ds.t$p52h)) {
				£G08.£08a.get(j).clear();
				j.minus(1);
			}
		}
		// Dichiarazioni
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			i.eval(1);
			while (qRPJ.qRunnable() && !az2.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel(az2.get(i));
				i.plus(1);
			}
		}
		if (£usfl1.s$iext.eq("E ")) {
			j.plus(1);
			£G08.£08a.get(j).movel("O");
			// "O" plus 9 blanks fills the 10-character code area, so the text starts at position
			// 11 like the az entries.
			£G08.£08a.get(j).cat(int_.get(7), 9);
			j.plus(1);
			£G08.£08a.get(j).movel(az3.get(5));
		}
		if (£usfl1.s$iext.eq("E ") || £usfl1.s$iext.eq("E+")) {
			j.plus(1);
			£G08.£08a.get(j).movel("E");
			£G08.£08a.get(j).cat(int_.get(14), 9);

		}
		// Scelta dell'opzione
		£G08.£g08();
		// £08b(1) is the index chosen in the list; 0 leaves the option blank and falls through to
		// updsfl.
		i.eval(£G08.£08b.get(1));
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (i.ne(0)) {
			£usfl1.s$opzi.movel(£G08.£08a.get(i));

		}
		if (£usfl1.s$opzi.eq("% ")) {
			£Dec.£dectp.movel(£usfl1.shtiog, true);
			£Dec.£decpa.movel(£usfl1.shpaog, true);
			£Dec.£deccd.movel(£usfl1.shcdog, true);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				£decr4.movel("M");
			} else {
				£decr4.movel("I");
			}
			£Dec.£dec();
			updsfl();
		} else if (£usfl1.s$opzi.eq("05")) {
			// Interrogazione
			recnu.eval(p5furilv.get().h$nrec);
			if (qRPJ.qIN.get(53).b()) {
				// Indicator 53 selects whether the S5IRIS0F or the P5IRIS0F record is passed to
				// the inquiry program.
				qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, s5iris, recnu });
			} else {
				qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, p5iris, recnu });
			}
			updsfl();
		} else if (£usfl1.s$opzi.eq("%I")) {
			// Impegno risorse
			£Dec.£dectp.movel("IR");
			£Dec.£decpa.clear();
			if (qRPJ.qIN.get(53).b()) {
				£Dec.£deccd.movel(£usfl1.h$idoj, true);
			} else {
				£Dec.£deccd.movel(p5furilv.get().h$nrec, true);
			}
			£decr4.movel("X");
			£Dec.£dec();
			updsfl();
		} else if (£usfl1.s$opzi.eq("NA") || £usfl1.s$opzi.eq("NC")) {
			// Navigazione
			£Cri.£cripg.movel("P5FURIC", true);
			£mu_p5furil_goto.clear();
			elanav();
			// When elanav has set a jump target the row is not refreshed here, so the caller can
			// act on the target.
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£usfl1.s$opzi.eq("NO") || £usfl1.s$opzi.eq("NR")
				|| £usfl1.s$opzi.eq("NS")) {
			// Navigazione
			£Cri.£cripg.movel("P5FURIL", true);
			elanav();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£usfl1.s$opzi.eq("RS")) {
			// Risorse secondarie
			qRPJ.qCall("P5FURSC", new QData[] { £usfl1.h$idoj });
			updsfl();
		} else if (£usfl1.s$opzi.eq("ML")) {
			// Milestone
			sfunk2.movel(£Fun.£fund1.£funk2);
			£P5l.£p5lfu.movel("PRE", true);
			£Fun.£fund1.£funk2.movel(£usfl1.shoper, true);
			£P5l.£p5l();
			£Fun.£fund1.£funk2.movel(sfunk2);
			updsfl();

		} else if (£usfl1.s$opzi.eq("O ")) {
			recnu.eval(p5furilv.get().shnrex);
			qRPJ.qCall(pgmvex.s(), new QData[] { funzi, metod, v5rdoc, recnu });
			updsfl();

		} else if (£usfl1.s$opzi.eq("%1")) {
			lanfdr();
			updsfl();
		} else if (£usfl1.s$opzi.eq("E ")) {
			ordext();
			updsfl();
		} else if (£usfl1.s$opzi.eq("D") || £usfl1.s$opzi.eq("C")
				|| £usfl1.s$opzi.eq("V")) {
			// Dichiarazione / variazione
			£mu_p5furil_goto.clear();
			landic();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			updsfl();
		}
	}

	/**
	 * Starts navigation for the chosen N* option. £cri runs only when the target program differs
	 * from the running one; otherwise the message is cleared so navigation always proceeds.
	 */
	public void elanav() {

		if (£Cri.£cripg.ne(£Mub.£mu_£pds_1.£pdsnp)) {

			£Cri.£cri();

		} else {
			£Cri.£crims.clear();
		}
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fund1.clear();
			if (£usfl1.s$opzi.eq("NA")) {
				£Fun.£fund1.£funt1.movel("AM");
				£Fun.£fund1.£funp1.movel(£usfl1.shcdmg);
				£Fun.£fund1.£funk1.movel(£usfl1.sharti);
			} else if (£usfl1.s$opzi.eq("NO")) {
				£Fun.£fund1.£funt1.movel(£usfl1.shtiog);
				£Fun.£fund1.£funp1.movel(£usfl1.shpaog);
				£Fun.£fund1.£funk1.movel(£usfl1.shcdog);
			} else if (£usfl1.s$opzi.eq("NR")) {
				£Fun.£fund1.£funt1.movel("RI");
				£Fun.£fund1.£funp1.movel(£usfl1.shtirp);
				£Fun.£fund1.£funk1.movel(£usfl1.shclav);
			} else if (£usfl1.s$opzi.eq("NS")) {
				£Fun.£fund1.£funt1.movel("RI");
				£Fun.£fund1.£funp1.movel(£usfl1.shtirf);
				£Fun.£fund1.£funk1.movel(£usfl1.shmacc);
			} else if (£usfl1.s$opzi.eq("NC")) {
				£Fun.£fund1.£funt1.movel("CM");
				£Fun.£fund1.£funp1.clear();
				£Fun.£fund1.£funk1.movel(£usfl1.shcoms);

			}

			çfunpg.movel(£Cri.£cripg);
			// The key is copied to £funw1 and G9MAIN is set as the jump target; when £crims is not
			// blank the target stays unchanged and only the row is refreshed.
			£Fun.£funw1.movel(£Fun.£fund1);
			£mu_p5furil_goto.eval("G9MAIN");
		} else {
			updsfl();
		}

	}

	// Subroutines
	public void landic() {

		// Option V runs ESEVAR with indicator 04 off, so the operation is passed as the phase. It
		// then skips to G9LAND unless a jump target was set, in which case the caller handles it.
		if (£usfl1.s$opzi.eq("V")) {
			$fase.movel(£usfl1.shoper);

			qRPJ.qIN.get(04).eval(OFF);
			£mu_p5furil_goto.clear();

			esevar();

			if (£mu_p5furil_goto.ne(BLANK))
				return;

			qRPJ.qJump(TAG.G9LAND);
		}
		qRPJ.qIN.get(02).eval(OFF);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);

		if (£usfl1.s$opzi.eq("D")) {

			// Reload the P5S settings when SHTIRS changed
			if (£usfl1.shtirs.ne(oltirs)) {
				// Only done when SHTIRS differs from the last loaded value. OLTIRS is updated only
				// while indicator 35 is off, so the reload is tried again on the next call after
				// an error.
				£ritst.movel("P5S", true);
				£ritel.movel(£usfl1.shtirs, true);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(OFF))
					oltirs.movel(£usfl1.shtirs);
				if (qRPJ.qIN.get(35).eq(OFF))
					p5s$ds.movel(£ritli);
				if (qRPJ.qIN.get(35).eq(ON))
					p5s$ds.clear();

			}

			£uwin1.w$camo.movel(p5s$ds.t$p5sf);
			ctrcam();

			// A code error found under option D forces the window to be shown so it can be
			// corrected.
			if (qRPJ.qIN.get(35).eq(ON))
				qRPJ.qIN.get(02).eval(ON);

		}

		£mu_p5furil_36.eval(1);
		while (qRPJ.qRunnable()) {
			// Set when the rest of this pass is to be skipped
			boolean skipRest = false;

			if (qRPJ.qIN.get(02).eq(ON) || £usfl1.s$opzi.eq("C")) {

				if (qRPJ.qIN.get(14).eq(OFF)) {
					£mu_p5furil_37.eval(1);
					// The counter starts at 1 and the test is le 1, so the window is shown once
					// per pass.
					while (qRPJ.qRunnable() && £mu_p5furil_37.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							p5furilv.get().win1.show();
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("WIN1", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							£Uia.£uiads.£uiad1.movel(£uwin1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£uwin1.movel(£Uia.£uiads.£uiad1, true);

						}

						£mu_p5furil_37.plus(1);
					}
				}
				if (qRPJ.qIN.get(14).eq(ON)) {

					£mu_p5furil_38.eval(1);
					while (qRPJ.qRunnable() && £mu_p5furil_38.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							p5furilv.get().win1e.show();
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("WIN1E", true);
							£Uia.£uiads.£uiatf.movel("W", true);
							// The WIN1E fields mirror WIN1. They are copied in before the display
							// and back afterwards, because CTRCAM and ESEATT read only £UWIN1.
							£uwin1e.w$camo00.movel(£uwin1.w$camo);
							£uwin1e.w£camo00.movel(£uwin1.w£camo);
							£uwin1e.w$mesw00.movel(£uwin1.w$mesw);
							£Uia.£uiads.£uiad1.movel(£uwin1e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uia();
							£uwin1e.movel(£Uia.£uiads.£uiad1, true);
							£uwin1.w$camo.movel(£uwin1e.w$camo00);
							£uwin1.w£camo.movel(£uwin1e.w£camo00);
							£uwin1.w$mesw.movel(£uwin1e.w$mesw00);

						}

						£mu_p5furil_38.plus(1);
					}
				}
				// F12 skips processing, leaves the loop and goes straight to reading the record at
				// G9LAND.
				if (dsvid.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9LAND);
					break;
				}

				£exf();

				if (£exf10.eq(ON)) {
					skipRest = true;
				}
				if (!skipRest) {
					ctrcam();
					// F04 or an error flagged by indicator 35 or 36 shows the window again without
					// running ESEATT.
					if (dsvid.£key.eq(£Key.£f04.byteValue()) || qRPJ.qIN.get(35).eq(ON)
							|| qRPJ.qIN.get(36).eq(ON)) {
						skipRest = true;
					}
				}
			}
			if (!skipRest) {
				eseatt();

				// For option D, one successful ESEATT ends the loop. For option C, the only break
				// is F12, so the window is shown again after every execution.
				if (£usfl1.s$opzi.eq("D") && qRPJ.qIN.get(02).eq(OFF)) {
					break;
				}
			}

			£mu_p5furil_36.plus(1);
		}

		qRPJ.qLabel(TAG.G9LAND);

		// Jump to S0MAIN when W$I004 is set
		if (£mdvto.w$i004.ne(BLANKS)) {
			£mu_p5furil_goto.eval("S0MAIN");
			return;
		}

		if (qRPJ.qIN.get(03).eq(OFF)) {

			// Indicator 53 reads S5IRIS0, whose key has KYSCEN in front of the same five fields.
			// Indicator 50 on means not found, and then quantity and record number are cleared.
			if (qRPJ.qIN.get(53).eq(ON))
				s5iris0.chain(new QBufferedData[] { kyscen, £usfl1.shtori, £usfl1.shtdoc,
						£usfl1.shndoc, p5furilv.get().shnrig, £usfl1.shoper }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(53).eq(OFF))
				p5iris0.chain(new QBufferedData[] { £usfl1.shtori, £usfl1.shtdoc, £usfl1.shndoc,
						p5furilv.get().shnrig, £usfl1.shoper }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF)) {
				if (qRPJ.qIN.get(53).eq(ON))
					£s5_sf();
				preqta();
				if (qRPJ.qIN.get(05).eq(OFF))
					p5furilv.get().s$quan.minus(p5furilv.get().shqext);
				if (qRPJ.qIN.get(41).eq(ON)) {
					£usfl1.shtirs.movel(p5iris.sftirs);
					£usfl1.s$riso.movel(p5iris.sfclav);
				}
				if (qRPJ.qIN.get(12).eq(ON))

				{
					agfunz.movel("UPD");
					calagg();
					£usfl1.s$rig2.movel(agfuds);
				}
			} else {
				p5furilv.get().s$quan.clear();
				p5furilv.get().h$nrec.clear();
			}
			updsfl();
		} else
			£usfl1.s$opzi.clear();
		// END LANDIC
	}

	public void esevar() {
		$tori.clear();
		$tipo.clear();
		$codi.clear();
		if (qRPJ.qIN.get(41).eq(ON))

		{
			// The indicators are tested in order, and the first one that is on decides the origin
			// type.
			if (qRPJ.qIN.get(43).eq(ON)) {
				$tori.movel("DO");
				$tipo.movel(t1paog);
				$codi.movel(t1cdog, true);
			}

			else if (qRPJ.qIN.get(46).eq(ON)) {
				$tori.movel("VP");
				$codi.movel(t1cdog, true);
			}

			else if (qRPJ.qIN.get(47).eq(ON)) {
				$tori.movel("CZ");
				$codi.movel(t1cdog, true);
			}

			else if (qRPJ.qIN.get(54).eq(ON)) {
				$tori.movel("M5");
				$codi.movel(t1cdog, true);
			}
		} else {
			$tori.movel(£usfl1.shtori);
			$tipo.movel(£usfl1.shtdoc);
			$codi.movel(£usfl1.shndoc);
			if (£usfl1.shtdoc.ne(BLANKS)) {
				// MOVE right-aligns the 5-character row into the 15-character code. It replaces
				// positions 11 to 15 and keeps the document number in positions 1 to 10.
				aaa005.movel(p5furilv.get().shnrig, true);
				$codi.move(aaa005);
			}
		}

		if (qRPJ.qIN.get(04).eq(ON)) {
			$fase.clear();

		}
		if (qRPJ.qIN.get(04).eq(OFF)) {
			$fase.movel(£usfl1.shoper);
		}
		// The call parameters are reset on every call. $PARA, $PARM1 and $PARM2 are not reset here
		// and are passed as they are.
		xazio.eval("3R");
		$sche.eval(BLANKS);
		$dtre.eval(0);
		$nure.eval(0);
		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);
		$ric.eval(BLANKS);
		$in90.eval(OFF);

		qRPJ.qCall("P5AT01L", new QData[] { xazio, $sche, $tori, $tipo, $para, $codi, $fase,
				$dtre, $nure, $parm1, $parm2, $cmd, $rtc, $ric, $in90 });

		// Jump to S0MAIN when W$I004 is set
		if (£mdvto.w$i004.ne(BLANKS)) {
			£mu_p5furil_goto.eval("S0MAIN");
			return;
		}
		// END ESEVAR
	}

	public void ctrcam() {
		// The description is cleared first, so a code that gets no description does not keep the
		// previous one.
		£uwin1.w£camo.clear();
		£P5p.£p5pfu.movel("CAU");
		£P5p.£p5pme.movel(BLANKS);
		£P5p.£p5pin.movel(£uwin1.w$camo);
		£P5p.£p5p();

		£uwin1.w$camo.movel(£P5p.£p5pcc);
		£uwin1.w£camo.movel(£P5p.£p5pcd);

		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsfi.movel(£P5p.£p5pmf, true);
			£Dms.£dmsme.movel(£P5p.£p5pms, true);

			£Dms.£dmsc2();

		} else {
			p5c$ds.movel(£P5p.£p5pcl);

			// A code whose origin type differs from the line's SHTORI is rejected with message
			// P500018.
			if (p5c$ds.t$p5ce.ne(£usfl1.shtori)) {
				// Value not allowed for this origin type: flag error and load message P500018
				qRPJ.qIN.get(35).eval(ON);
				£Dms.£dmsfi.movel("MSGP5", true);
				£Dms.£dmsme.movel("P500018", true);

				£Dms.£dmsc2();

			}
		}
		// This runs on both branches, so W$MESW always holds the current message, which may be
		// blank.
		£Dms.£dmsc4();
		£uwin1.w$mesw.movel(£Dms.£dms1m);
		// END CTRCAM
	}

	public void eseatt() {
		// Save the function data structures, restored at the end
		sfund1.movel(£Fun.£fund1);
		sfund2.movel(£Fun.£fund2);
		£Fun.£funpg.movel(£P5p.£p5ppg);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£usfl1.shtori);
		£Fun.£fund1.£funp1.movel(£usfl1.shtdoc);
		£Fun.£fund1.£funk1.movel(£usfl1.shndoc);
		aaa005.movel(p5furilv.get().shnrig, true);
		£Fun.£fund1.£funk1.move(aaa005);
		£Fun.£fund1.£funk2.movel(£usfl1.shoper);
		£Fun.£funfu.movel("06", true);
		£Fun.£funme.movel(£uwin1.w$camo, true);
		£Fun.£fund2.movel(£P5p.£p5pql, true);
		p5c$ds.eval((QString) £P5p.£p5pcl);

		// In loop mode a T$P5CU of 1 runs the EXLOO call and returns at once. Outside loop mode
		// the same flag only shows info message P500082.
		if (£Mub.£inzds.£inzjt.eq("L") && p5c$ds.t$p5cu.eq("1")) {
			£Uid.£uidds.clear();
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) " + "1("
					+ £Fun.£fund1.£funt1.qTrim().s() + ";"
					+ £Fun.£fund1.£funp1.qTrim().s() + ";"
					+ £Fun.£fund1.£funk1.qTrim().s() + ") " + "2(MB;SCP_SCH;P5AVPR)"
					+ "4(;;GES) " + "INPUT(GES0OP(06) " + "CA(" + £uwin1.w$camo.qTrim().s() + ") " + "FA("
					+ £usfl1.shoper.qTrim().s() + ") " + ")");
			£Uid.£uid();
			return;
		} else {
			if (£Mub.£inzds.£inzjt.ne("L") && p5c$ds.t$p5cu.eq("1")) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsfi.eval("MSGP5");
				£Dms.£dmsme.eval("P500082");
				£Dms.£dmsg();
			} else
				£Fun.£fun02();
		}
		£Fun.£fund1.movel(sfund1);
		£Fun.£fund2.movel(sfund2);
		// END ESEATT
	}

	/**
 * Indicator 53, set in £inizi, selects the S5 or the P5 files, records and program names
 * throughout; only one of the two file sets is ever opened.
 */
	/**
	 * Calls the program in pgmimp, then sets the display indicators from the values it returns in
	 * £mdvto, unless the returned command key is F12.
	 */
	public void gesimp() {
		xxprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			xxprog.move("O");
		}
		// Indicator 42 is tested after 41, so "R" wins when both are on.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			xxprog.move("R");
		}
		xxcmnd.movel(dsvid.£key);
		qRPJ.qCall(pgmimp.s(), new QData[] { £mdvto, xxprog, xxcmnd });
		if (xxcmnd.ne(£Key.£f12.byteValue())) {
			// Indicators 12 and 14 are reset first so that values from an earlier call do not
			// carry over.
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
			if ((£mdvto.w$i008.ne(RPJProgramSupport.Specials.BLANKS) && tipvid.eq("3564"))) {
				qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			}
			// The default "1" must be set before indicator 5 is evaluated from w$i001.
			if ((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && £mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS))) {
				£mdvto.w$i001.movel("1");
			}
			if (£mdvto.w$i001.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
			if ((((£mdvto.w$i002.ne(RPJProgramSupport.Specials.BLANKS)) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))) || £mdvto.w$i001.eq("3")) {
				qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
			}
			// impagg needs a non-blank w$i003 because that value forms the program name.
			if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && £mdvto.w$i003.ne(RPJProgramSupport.Specials.BLANKS))) {
				impagg();
			}
			if (£mdvto.w$i005.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Builds the add-on program name and turns indicator 12 on only if that program exists or
	 * matched the last name that passed the check.
	 */
	public void impagg() {
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			pgmagg.cat("S5FURIL_", "X", (Integer) 0, true);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			pgmagg.cat("P5FURIL_", "X", (Integer) 0, true);
		}
		// The w$i003 value is appended with no blank between, and the result is cut to the
		// 10-character field.
		pgmagg.cat(£mdvto.w$i003, (Integer) 0);
		// A name that already passed the check is not checked again; a name that fails is not
		// remembered, so it is checked again on the next call.
		if (pgmagg.eq(oldagg)) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			// check that the program exists before remembering it
			£Cko.£ckon.movel(pgmagg, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq((Integer) 0)) {
				qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
				oldagg.movel(pgmagg);
			}
		}
	}

	/**
	 * Later tests override earlier ones, so 42 ("RI") wins over any method chosen with 41.
	 */
	public void calagg() {
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("DR");
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("OR");
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("CZ");
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON))) {
			agmeto.movel("M5");
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			agmeto.movel("RI");
		}
		// The record passed must match the file set opened for indicator 53.
		if (qRPJ.qIN.get(53).b()) {
			qRPJ.qCall(pgmagg.s(),new QData[] { agfunz, agmeto, s5iris, agfuds });
		} else {
			qRPJ.qCall(pgmagg.s(),new QData[] { agfunz, agmeto, p5iris, agfuds });
		}
		// Both are cleared after the call so the next call cannot reuse a stale function or
		// method.
		agfunz.movel(RPJProgramSupport.Specials.BLANKS);
		agmeto.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5FURILV", true);
		£Uia.£uiads.£uialv.eval("00021319112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5furilv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris0.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris9.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris1.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris3.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris0.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris1.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris3.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			pgmvis.movel("S5IRIS0F_D");
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			pgmvis.movel("P5IRIS0F_D");
		}
		pgmvex.movel("V5RDOC0F_D");
		pgmimp.movel("P5FURIL_IM");
		// With oldagg blank, the first impagg always runs the existence check.
		pgmagg.movel(RPJProgramSupport.Specials.BLANKS);
		oldagg.movel(RPJProgramSupport.Specials.BLANKS);
		£Atr.£atr();
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			s5iris.clear();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			p5iris.clear();
		}
		// Indicator 52 is only ever turned on here, and only when P51 sets t$p51q to "1".
		if (qRPJ.qIN.get(53).b()) {
			£ritst.movel("P51", true);
			£ritel.movel("*", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£P5.p51$ds.movel(£ritli);
			}
			// When indicator 35 is on, the setting is cleared instead of being taken from £ritli.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£P5.p51$ds.clear();
			}
			if (£P5.p51$ds.t$p51q.eq("1")) {
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£ritst.movel("P52", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p52$ds.movel(£ritli);
			// A blank t$p52h defaults to "X".
			if (p52$ds.t$p52h.eq(RPJProgramSupport.Specials.BLANKS)) {
				p52$ds.t$p52h.movel("X");
			}
		}
		if (!qRPJ.qIN.get(53).b()) {
			£ritst.movel("P53", true);
			£ritel.movel("*", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p53$ds.movel(£ritli);
				if (p53$ds.t$p53c.gt(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		// This must follow all the indicator updates above so that the fields copy their final
		// values.
		xxin13.movel((QBufferedElement) qRPJ.qIN.get(13));
		xxin52.movel((QBufferedElement) qRPJ.qIN.get(52));
		xxin53.movel((QBufferedElement) qRPJ.qIN.get(53));
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		// tipvid then holds 3564, the value gesimp tests before it turns indicator 14 on.
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dsvid.numpos.eval((Integer) 3564);
		}
		tipvid.move(dsvid.numpos);
	}

	/**
 * The name here and the value held in £u13mb are the same text, apart from trailing blanks.
 */
	// -------------------------------------------------------------------------
	// Initialization subroutine

	public void £iniztr() {

		// init transfer int_
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block sets every request field, blanks included, because the same £a£bdsi is reused
		// for every transfer. A field left unset would carry its value over from the previous
		// table. This first block handles int_.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// int_, sop and tit are requested with "TXT" here, while az1, azn, az2 and az3 use "£FEM".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The table goes into £a£bio before the call, and the result is read back from the same
		// field afterwards.
		£A£b.£a£bio.eval(int_);
		// The element count comes from the table's own dimension, so for az1 it is 20 even though
		// only two elements have initial values. Set it after £a£bio is loaded and before the
		// call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		// Copy the result back from £a£bio after the call. Without this step the table keeps its
		// declared initial values and whatever the call returned is lost.
		int_.eval(£A£b.£a£bio);

		// init transfer az1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZ1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(az1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az1));
		£A£b.£a£b();
		az1.eval(£A£b.£a£bio);

		// init transfer azn
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(azn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azn));
		£A£b.£a£b();
		azn.eval(£A£b.£a£bio);

		// init transfer az2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZ2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(az2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az2));
		£A£b.£a£b();
		az2.eval(£A£b.£a£bio);

		// init transfer sop
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SOP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(sop);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sop));
		£A£b.£a£b();
		sop.eval(£A£b.£a£bio);

		// init transfer tit
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		// init transfer az3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZ3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(az3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az3));
		£A£b.£a£b();
		az3.eval(£A£b.£a£bio);
	}

	// -------------------------------------------------------------------------
	// Data structures

	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous, so each field starts at the previous position plus
		 * its length. For example, 1 + 5 gives 6 for t$p5cb. The last field ends at 79, so the
		 * record is 79 characters long.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same contiguous layout: 1 + 2 gives 3 for t$p5sb. The record ends at 50.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		/**
		 * Layout follows the positions, not the letters in the names. t$p5sl sits at 41, while
		 * t$p5sj and t$p5sk come last at 49 and 50.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Contiguous 1-based layout: 1 + 3 gives 4 for t$p52b. The last field, t$p52t, is one
		 * character at 61, so the record is 61 long.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}

	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Contiguous 1-based layout ending at 50. The last field, t$s5bv, takes the two characters
		 * at 49 and 50.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter shtiog;

		@DataDef(length = 10)
		public QCharacter shpaog;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$riso;

		@DataDef(length = 6)
		public QCharacter s$oper;

		@DataDef(length = 30)
		public QCharacter s$deop;

		@DataDef(length = 2)
		public QCharacter s$iext;

		@DataDef(length = 1)
		public QCharacter s$fl04;

		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is
		 * 99999999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$quan00;

		@DataDef(length = 75)
		public QCharacter s$rig2;

		/**
		 * The overlay fixes this field at position 2499, unlike the fields around it. Changing the
		 * length of earlier fields does not move it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * With no scale this holds whole numbers of up to 9 digits.
		 */
		@DataDef(precision = 9)
		public QDecimal h$nrec00;

		@DataDef(length = 10)
		public QCharacter h$idoj;

		@DataDef(length = 3)
		public QCharacter shtirs;

		@DataDef(length = 2)
		public QCharacter shtori;

		@DataDef(length = 3)
		public QCharacter shtdoc;

		@DataDef(length = 10)
		public QCharacter shndoc;

		/**
		 * Whole numbers of up to 4 digits, so at most 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal shnrig00;

		@DataDef(length = 6)
		public QCharacter shoper;

		@DataDef(length = 3)
		public QCharacter shcdmg;

		@DataDef(length = 15)
		public QCharacter sharti;

		@DataDef(length = 3)
		public QCharacter shtirp;

		@DataDef(length = 15)
		public QCharacter shclav;

		@DataDef(length = 3)
		public QCharacter shtirf;

		@DataDef(length = 15)
		public QCharacter shmacc;

		@DataDef(length = 15)
		public QCharacter shcoms;

		@DataDef(length = 15)
		public QCharacter shcdog;

		/**
		 * Whole numbers of up to 7 digits.
		 */
		@DataDef(precision = 7)
		public QDecimal shnrex00;

		/**
		 * Same shape as s$quan00: 8 integer digits and 3 decimals.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal shqord00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shqext00;
	}

}
