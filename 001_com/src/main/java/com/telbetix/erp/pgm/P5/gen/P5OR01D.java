package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3M;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5A;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5R;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3IFMGA;
import com.telbetix.erp.module.XX.gen.ua3ILO;
import com.telbetix.erp.module.XX.gen.ua3IMT;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Overlays laid on the 100-byte p55$ds: bytes 1-3, 4-6 and 7-8, so the three codes fill the
	 * first 8 bytes back to back. Widening one shifts every later position.
	 */
	public static class P55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Overlays the £udlda area named on the field below. Positions 191-192 and 194-198 are left
	 * unmapped, so the three fields do not touch.
	 */
	public static class ua3MU_P5OR01D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter $$nord;
		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stnt;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$stdo;
	}

	/**
	 * Fields cover bytes 1-71 of the 512-byte £brads. Each position is the previous position plus
	 * the previous length, e.g. 21 + 15 = 36.
	 */
	public static class ua3BRADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;
		/**
		 * Zoned, not packed: 11 digits take 11 bytes (51-61), so £bradt must start at 62. Scale 3
		 * leaves 8 integer digits, up to 99999999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;
		// First byte of the quantity field above
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;
		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;
	}

	/**
	 * No fields are mapped. The size comes only from the 512-byte length on sfund1 and sfund2.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	private ua3P5Q £P5q;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3Cua3Q £C£q;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3Cua3M £C£m;
	@Inject
	private ua3ILO £Ilo;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private ua3IDR £Idr;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3IFMGA £Ifmga;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3P5Y £P5y;
	@Inject
	private ua3P5A £P5a;
	@Inject
	private ua3P5R £P5r;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3BRC £Brc;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3IMT £Imt;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3G54 £G54;

	/**
	 * The relative record number of this file lands in dsrn01.$nrr01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;
	/**
	 * userOpen means the display file is not opened automatically with the program.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01DV> p5or01dv;

	/**
	 * Padded with blanks to the full 10 characters, so comparisons against this value match
	 * exactly.
	 */
	@DataDef(length = 10, value = "P5OR01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	// Display field names; the entry at the same index of vid belongs to each
	@DataDef(dimension = 100, length = 6, values = { "W$NORD", "W$DTOR", "W$QT01",
			"W$DTIR", "W$DTFR", "W$CSVQ", "W$STAT", "W$CONF", "W$COMM",
			"W$PRIO", "W$CICL", "W$NORF", "W$TDOC", "W$NDOC", "W$NRIR", "W$TIEN", "W$COEN", "W$TIRF", "W$PARF",
			"W$OGRF",
			"W$LOTT", "W$TMAT", "W$NMAT", "W$LOCN", "W$CLPR", "W$ESMO", "W$PECO", "W$TRIS", "W$RISO", "W$TODI",
			"W$PADI", "W$OJDI", "W$TOCI", "W$PACI", "W$OJCI", "W$CAMO" })
	private QArray<QCharacter> cmp;

	/**
	 * Holds 36 values, the same count as cmp; the other 64 of the 100 slots in each array stay
	 * blank. Adding a field name to cmp needs an entry at the same index here, or the pairing
	 * shifts.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166", "167", "168", "169",
			"170", "171", "172", "173", "174", "175", "176", "177", "178", "179", "180", "282", "283", "284", "285",
			"286", "187", "288", "289", "291", "292", "293", "294", "295", "296", "297", "298" })
	private QArray<QCharacter> vid;

	/**
	 * Only 2 of the 10 slots carry a value; the rest start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ente", "Oggetto" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * Entries are 7 long, the same as $msger, u$rtcd, $rtc and u$rtc, so a code moves between them
	 * without truncation.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msg;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private P55$DS p55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Not allocated on its own: it reads and writes the bytes of the £udlda area.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_P5OR01D_1 £mu_p5or01d_1;

	/**
	 * Declared as 512 bytes, though the mapped fields use only the first 71.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3BRADS £brads;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 512)
	private SFUND2 sfund2;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(initialized = true)
	private BRCOMM0F brcomm;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private GMUBIC0F gmubic;

	@DataDef(initialized = true)
	private BRMATR0F brmatr;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 894)
	private QCharacter savds;

	@DataDef(length = 3)
	private QCharacter $$tdoc;

	@DataDef(length = 10)
	private QCharacter £mu_p5or01d_goto;

	/**
	 * Packed with 11 digits and no decimals, so it occupies 6 bytes. The other £mu_p5or01d_
	 * counters have the same shape.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_4;

	/**
	 * 10 long, the same as $$nord, u$nord and ççnord, so order numbers copy between them
	 * unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter nord5y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_6;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_7;

	@DataDef(length = 1)
	private QCharacter aaa011;

	@DataDef(length = 1)
	private QCharacter aaa021;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	/**
	 * Packed with 2 digits, so it can only hold values from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_9;

	@DataDef(length = 1)
	private QCharacter xxmtas;

	@DataDef(length = 1)
	private QCharacter xxmtco;

	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	@DataDef(length = 10)
	private QCharacter ççtipo;

	@DataDef(length = 30)
	private QCharacter ççdeog;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_14;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter u$rtc;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt01;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt02;

	@DataDef(length = 10)
	private QCharacter u$nord;

	@DataDef(length = 10)
	private QCharacter ççnord;

	@DataDef(length = 1)
	private QCharacter kçlive_o;

	/**
	 * Same precision and scale as £braqt, so a quantity copied between them keeps all 3 decimals
	 * without rounding.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	@DataDef(length = 2)
	private QCharacter kçstat_o;

	@DataDef(length = 2)
	private QCharacter kçusta_o;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 3)
	private QCharacter tdock;

	@DataDef(length = 10)
	private QCharacter ndock;

	@DataDef(length = 1)
	private QCharacter xxcltp;

	/**
	 * Two-digit packed value, with a range of -99 to 99. $b has the same shape.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(length = 10)
	private QCharacter xpgfun;

	/**
	 * Three digits, so unlike $a and $b it can reach 100, the dimension of cmp and vid.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	/**
	 * 6 long, matching one cmp entry.
	 */
	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_15;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 8, packed = true)
	private QDecimal sacda1;

	@DataDef(precision = 8, packed = true)
	private QDecimal sacda2;

	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 100)
	private QCharacter xxtp5t;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_16;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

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

	@DataDef(length = 1)
	private QCharacter £ifars;

	@DataDef(length = 9)
	private QCharacter aaa009;
}
