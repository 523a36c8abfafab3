package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G16;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5T;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// inner classes
	public static enum TAG {

		G9GEC1,
		G9GES1,
		G9OPZI,
		G9TES1,
		G9MAIN,
		S1GEC1,
		S1GES1,
		S1GES2,

	};

	/**
	 * This structure maps the display file's information area, so field positions inside it follow
	 * that area's layout.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * With the Overlay annotation, this one-byte field sits at position 369 of the display
		 * file's information area. That area is tied to the display through the info = "dssf01"
		 * attribute on csfucilv, so a change to the position reads a different byte of that area.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	};

	/**
	 * Fields declared without an Overlay annotation follow one after another from position 1, so
	 * w$mesv covers bytes 1 to 76.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * This one-byte flag sits at position 2499 of the structure, well past the 76-character
		 * w$mesv field that starts it. The structure therefore has to be allocated at least 2499
		 * bytes long for the flag to fall inside it.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	};

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3CIR £Cir;

	@Inject
	private ua3BRT £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3DIB £Dib;

	@Inject
	private ua3G16 £G16;

	@Inject
	private ua3G17 £G17;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	protected ua3MDV £Mdv;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields start at positions 1, 4, 7, 10 and 13, three bytes each, followed by two
		 * one-byte flags at 16 and 17. Together they fill bytes 1 to 17 with no gap and no
		 * overlap, while the structure is declared 300 long, so a new field has to start at
		 * position 18 or later to keep the existing fields where they are.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tcoc;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$tcoa;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$tcom;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$tord;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter w$fsnl;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$mate;
	};

	/**
	 * This structure declares no fields, so it is only an area of the length given where it is
	 * declared: 300 at £mdvt2.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Like ua3MDVT2, this structure declares no fields and is given a length of 300 at £mdvt1.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The display file is opened by the program itself (userOpen = true) rather than
	 * automatically, so it must be opened before any read or write and closed when the program
	 * ends.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;

	//
	// Dati
	//
	@DataDef(length = 10, value = "CSFUCIL   ")
	private QCharacter £u13mb;

	/**
	 * This value is padded with blanks to the full length of 10, like £u13mb.
	 */
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;

	/**
	 * Each entry holds a two-character code, then " - ", then a description, padded to the
	 * 50-character length. Only eleven of the 200 slots have initial values and the rest start
	 * blank, so any scan over this table has to stop at the first blank entry rather than run to
	 * the declared dimension.
	 */
	@DataDef(dimension = 200, length = 50, values = { "%  - Funzioni x oggetto",
			"PV - Parametri versamanto                         ",
			"05 - Dettaglio legame                             ",
			"PI - Parametri impegno                            ",
			"05 - Dettaglio operazione                         ",
			"MA - Materiali alla fase                          ",
			"41 - Tempi/valori ciclo                           ", "42 - Componenti di costo                          ",
			"43 - Componenti di carico                         ", "44 - Schemi di calcolo                            ",
			"50 - Dettaglio costi" })
	private QArray<QCharacter> opz;

	/**
	 * This table is declared alongside opz with the same dimension of 200. The value at a given
	 * index belongs to the opz entry at that index, so an entry added to or removed from one table
	 * has to be matched at the same index in the other. Each entry is one character long, so a
	 * longer initial string keeps only its first character.
	 */
	@DataDef(dimension = 200, length = 1, values = { "%  - Funzioni x oggetto", "T",
			"D", "D", "C", "C", "C", "C", "C", "C", "50 - Dettaglio costi" })
	private QArray<QCharacter> con;

	/**
	 * Only four of the ten 80-character lines have initial values and the remaining six start
	 * blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "* Scelta opzioni disponibili *",
			"Op - Descrizione", "Mat. a fasi logist.", "Mat. a tutte le fasi" })
	private QArray<QCharacter> int_;

	/**
	 * These are packed decimals with 21 digits, 6 of them after the decimal point, which leaves 15
	 * integer digits. For example, the largest value it can hold is 999999999999999.999999. The
	 * working fields cfrif, cfval, nnn216 and mmm216 use the same shape, so values copy between
	 * them without losing digits.
	 */
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> co;

	/**
	 * Each element is a packed decimal of 6 digits with 3 after the decimal point, so the range is
	 * -999.999 to 999.999. It is indexed in parallel with t$t, which has the same dimension of 11,
	 * and cfuni uses the same shape.
	 */
	@DataDef(dimension = 11, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> t$i;

	@DataDef(dimension = 11, length = 1)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 36, length = 1)
	private QArray<QCharacter> t$h;

	@DataDef(dimension = 36, length = 1, values = { "1", " ", "5", " ", " ", " ", " ",
			"3", " ", "7", " ", " ", " ", " ", " ", " ", " ", " ", "2", " ",
			"6", " ", " ", " ", " ", "4", " ", "8", " ", " ", " ", " ", " ",
			" ", " ", " " })
	private QArray<QCharacter> tçh;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// external file

	private MEDAV00F medav;

	/**
	 * It is declared with length 300, which is more than the 17 bytes ua3MDVTO defines, so the
	 * bytes after position 17 belong to no named field.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 100)
	private TCO$DS tco$ds;

	@DataDef(length = 100)
	private CLS$DS cls$ds;

	private CSR$DS csr$ds;

	private CSB$DS csb$ds;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(length = 10)
	private QCharacter £mu_csfucil_goto;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * This is a packed integer of 11 digits with no decimal places.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_csfucil_1;

	@DataDef(length = 1)
	private QCharacter $$cond;

	@DataDef(length = 2)
	private QCharacter $$umar;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$wear;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal $$lots;

	@DataDef(length = 15)
	private QCharacter artiol;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter bbb001;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;

	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * This is a zoned integer of 4 digits, so it holds record numbers up to 9999.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 5)
	private QCharacter ootcsb;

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

	@DataDef(length = 15)
	private QCharacter çfunk1;

	@DataDef(length = 3)
	private QCharacter $$tord;

	@DataDef(length = 15)
	private QCharacter $$arti;

	@DataDef(length = 1)
	private QCharacter $$fsnl;

	@DataDef(length = 1)
	private QCharacter $$mate;

	@DataDef(length = 3)
	private QCharacter $$cicl;

	@DataDef(length = 20)
	private QCharacter $$nomc;

	/**
	 * Unlike most decimals here, this one is zoned rather than packed: 11 digits with 3 after the
	 * decimal point.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal $$quan;

	@DataDef(length = 10)
	private QCharacter $$dtva;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 1)
	private QCharacter p$tcos;

	@DataDef(length = 1)
	private QCharacter cftip;

	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal cfuni;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfrif;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfval;

	/**
	 * Like $f, $i, $t and çy, this is a packed integer of 3 digits, enough to index up to 999,
	 * which covers every array in this class.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çx;

	@DataDef(precision = 3, packed = true)
	private QDecimal $f;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 3, packed = true)
	private QDecimal $t;

	@DataDef(precision = 3, packed = true)
	private QDecimal çy;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter £cirfu;

	@DataDef(length = 10)
	private QCharacter £cirme;

	@DataDef(length = 1)
	private QCharacter £cirsp;

	@DataDef(length = 1)
	private QCharacter £cirlr;

	@DataDef(length = 3)
	private QCharacter £cirit;

	@DataDef(length = 15)
	private QCharacter £ciria;

	@DataDef(length = 15)
	private QCharacter £ciric;

	@DataDef(length = 20)
	private QCharacter £circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;

	@DataDef(length = 2)
	private QCharacter £cirup;

	@DataDef(length = 3)
	private QCharacter £ciriz;

	@DataDef(length = 6)
	private QCharacter £ciriq;

	@DataDef(length = 2)
	private QCharacter £ciris;

	@DataDef(length = 3)
	private QCharacter £cirio;

	@DataDef(precision = 9, packed = true)
	private QDecimal £cirir;

	@DataDef(length = 15)
	private QCharacter £ciri1;

	@DataDef(length = 15)
	private QCharacter £ciri2;

	@DataDef(length = 2)
	private QCharacter £cirlc;

	@DataDef(length = 1)
	private QCharacter £cirle;

	@DataDef(precision = 9, packed = true)
	private QDecimal £cirnr;

	@DataDef(length = 3)
	private QCharacter £cirtc;

	@DataDef(length = 15)
	private QCharacter £circo;

	@DataDef(length = 3)
	private QCharacter £circs;

	@DataDef(length = 6)
	private QCharacter £cirse;

	@DataDef(length = 15)
	private QCharacter £cirri;

	@DataDef(length = 2)
	private QCharacter £cirst;

	@DataDef(length = 3)
	private QCharacter £cirto;

	@DataDef(length = 3)
	private QCharacter £circi;

	@DataDef(length = 3)
	private QCharacter £circf;

	@DataDef(length = 30)
	private QCharacter £cirde;

	@DataDef(length = 5)
	private QCharacter £cirga;

	@DataDef(length = 15)
	private QCharacter £cirac;

	@DataDef(length = 3)
	private QCharacter £circc;

	@DataDef(length = 6)
	private QCharacter £cirsc;

	@DataDef(length = 5)
	private QCharacter £cirsz;

	@DataDef(length = 15)
	private QCharacter £cirs1;

	@DataDef(length = 15)
	private QCharacter £cirs2;

	@DataDef(length = 2)
	private QCharacter £cirut;

	@DataDef(length = 1)
	private QCharacter £cirft;

	@DataDef(length = 1)
	private QCharacter £cirf2;

	@DataDef(length = 1)
	private QCharacter £cirf3;

	@DataDef(length = 1)
	private QCharacter £cirf4;

	@DataDef(length = 1)
	private QCharacter £cirf5;

	@DataDef(length = 50)
	private QCharacter £cirna;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdu;

	@DataDef(length = 10)
	private QCharacter £cirua;

	@DataDef(length = 1)
	private QCharacter £cirfd;

	@DataDef(length = 1)
	private QCharacter £cirfc;

	@DataDef(length = 1)
	private QCharacter £cirfp;

	@DataDef(length = 3)
	private QCharacter £dibtd;

	@DataDef(length = 15)
	private QCharacter £dibas;

	@DataDef(length = 15)
	private QCharacter £dibco;

	@DataDef(length = 2)
	private QCharacter £dibst;

	@DataDef(length = 6)
	private QCharacter £dibsq;

	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;

	@DataDef(length = 4)
	private QCharacter £dibu1;

	@DataDef(length = 4)
	private QCharacter £dibu2;

	@DataDef(precision = 3, packed = true)
	private QDecimal £dibla;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdf;

	@DataDef(length = 5)
	private QCharacter £dibsz;

	@DataDef(length = 15)
	private QCharacter £dibs1;

	@DataDef(length = 15)
	private QCharacter £dibs2;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;

	@DataDef(length = 1)
	private QCharacter £dibf1;

	@DataDef(length = 1)
	private QCharacter £dibf2;

	@DataDef(length = 1)
	private QCharacter £dibf3;

	@DataDef(length = 1)
	private QCharacter £dibf4;

	@DataDef(length = 1)
	private QCharacter £dibf5;

	@DataDef(length = 50)
	private QCharacter £dibna;

	@DataDef(length = 20)
	private QCharacter £dibds;

	@DataDef(length = 5)
	private QCharacter £dibpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;

	@DataDef(length = 10)
	private QCharacter £dibua;

	@DataDef(length = 1)
	private QCharacter £dibfd;

	@DataDef(length = 1)
	private QCharacter £dibfp;

	@DataDef(length = 1)
	private QCharacter £cir35;

	@DataDef(length = 1)
	private QCharacter £cir36;

	@DataDef(length = 7)
	private QCharacter £cirms;

	@DataDef(length = 10)
	private QCharacter £cirfi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cirdb_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £cirpg;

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

	/**
	 * This is a single-digit packed decimal, so it can hold only 0 to 9, and i36 has the same
	 * shape.
	 */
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

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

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

	@DataDef(length = 1)
	private QCharacter £exf10;

};
