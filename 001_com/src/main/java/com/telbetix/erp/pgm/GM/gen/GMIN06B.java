/*
 * Maintains the rows of one count, identified by the code passed as the only parameter: rows read
 * from file01l are loaded into a subfile, the user keys options or quantities per row, and changed
 * quantities and statuses are written back to file00f. _main drives the flow with labels and
 * jumps, loading at S0MAIN, showing and checking the subfile at S1MAIN and leaving through G9MAIN
 * and GAMAIN, while gesw1 opens a detail window per row for insert, change, copy, delete and
 * display, validated by ctfw1. Each row keeps its last accepted quantities in sh* fields and a
 * 1024-character image of its file record, so salva can tell records changed elsewhere from
 * records it may update. Methods pass state through the shared indicators in programSupport.qIN,
 * chiefly 60 for errors, 10 for redisplay and 11 to 15 for the window mode. When
 * £Mub.£inzds.£inzjt is "L", each display operation goes through £Uia with a copy of the record
 * structure instead of the native gmin06bv calls.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAINSF;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN06BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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

@Program(name = "GMIN06B")
public class GMIN06B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qLabel and qJump: S0MAIN, S1MAIN, G9MAIN and GAMAIN are
	 * placed in _main, S1GESW and G9GESW in gesw1, and G9NOTE in note, so a qJump only moves
	 * within the method that holds its label.
	 */
	public enum TAG {
		GAMAIN, G9MAIN, S1GESW, G9GESW, G9NOTE, S0MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read for the job-type flag £inzds.£inzjt, which chooses native display calls or £Uia for
	 * every screen operation, and for £pdsnu and £mu_£pds_1.£pdsnp, which are stamped into the
	 * yçus* and yçog* fields of written records.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Message handling used throughout: a message id goes into £dmsme (and optionally a file into
	 * £dmsfi and a value into £dmsva), £dmsc2 is called, and after the checks £dmsc4 fills £dms1m,
	 * which is copied into the footer or window message field.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Bridge used in place of gmin06bv when the job type is "L": the record name, a type letter,
	 * the operation name and the record data are placed in £uiads, £uia is called, and the data
	 * comes back through £uiad1.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ua3DAR1 £Dar1;

	/**
	 * Table reader: £ritst names the table, £ritel the element; £rites returns the description in
	 * £ritds and the line in £ritli, and sets indicator 35 when the element is not accepted, which
	 * £riter turns into an error on a chosen indicator.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3SAG £Sag;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3PRC £Prc;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3G54 £G54;

	/**
	 * Record-number access to the count records: gesw1 and salva chain it by h$nrec, and after a
	 * write the new record's number is taken from dsfil0.nrecf0.
	 */
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMDAIN0F> file00f;

	protected transient QKSDataSet<GMDAIN0L> file00l;

	/**
	 * Read sequentially by riesfl to fill the subfile; dsfil1.nrecf1 supplies each record's
	 * number, which is stored in the row as h$nrec.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMDAINSF> file01l;

	/**
	 * Opened explicitly (userOpen) and only by £inizi when the job type is "I"; in "L" mode the
	 * screens are handled through £Uia.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN06BV> gmin06bv;

	/**
	 * Program name passed to £A£b as the object code when the program texts are translated.
	 */
	@DataDef(length = 10, value = "GMIN06B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts, six preset: elements 1 and 2 are the heading and title of the
	 * unsaved-data list salva shows, while 3 with 4 and 5 with 6 are joined into the column
	 * heading lines inte01 and inte02. £iniztr may replace them with translations, so their
	 * positions must match those uses.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ATTENZIONE: Elenco dati non salvati",
			"Dati modificati da altre applicazioni mentre si stava lavorando",
			"   Ar Tp Cod                                                           Quantità",
			"       Quantità       Quantità       Perc.",
			"Op Gc Gg Mag Articolo, Caratteristiche                             UM  Prevista",
			"       Effettiva      Rettifica      Scost.   ST" })
	private QArray<QCharacter> txt;

	/**
	 * Ten 2-character classification values copied from cls$ds by £kccls; ctfw1 picks one element
	 * by the number at the end of a CLR01..CLR10 code.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> sri;

	/**
	 * Up to 999 allowed four-character pairs of the GMC fields t$gmca and t$gmct, collected once
	 * by £inizi and sorted; ctfw1 checks the window's w$tigc plus w$sogc against it.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> sk1;

	/**
	 * Image of one subfile row as exchanged with £Uia in "L" mode: option, codes, description,
	 * quantities, status, record number, the sh* copies of the last accepted quantities, the
	 * per-row saved indicators 46 and 71, and shgmda. Because indicators are global, shin46 and
	 * shin71 let each row keep its own flags across chains.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 2)
		public QCharacter s$tigc;

		@DataDef(length = 2)
		public QCharacter s$sogc;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 51)
		public QCharacter s$cara;

		@DataDef(length = 35)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$unms;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtpr00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtef00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtsc00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal s$psco00;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Number of the row's record in file00f; zero marks a row whose record was deleted, and
		 * wrisfl and updsfl then turn indicator 44 on.
		 */
		@DataDef(precision = 9)
		public QDecimal h$nrec00;

		@DataDef(length = 1)
		public QCharacter shin71;

		@DataDef(length = 1)
		public QCharacter shin46;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shqtpr00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shqtef00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shqtsc00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal shpsco00;

		/**
		 * Copy of gmdain taken when the row was loaded, rewritten after a change or copy, or
		 * returned by GMIN18S; salva compares it with the freshly chained record to decide between
		 * update and the unsaved list.
		 */
		@DataDef(length = 1024)
		public QCharacter shgmda;

	};

	/** DS = ua3USFL1 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Subfile control record: cursor and position values, the count code c$f1k1 with its
	 * description c£f1k1, the two heading lines, and shmode, which decides indicator 47 after each
	 * display.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$f1k1;

		@DataDef(length = 30)
		public QCharacter c£f1k1;

		@DataDef(length = 127)
		public QCharacter inte01;

		@DataDef(length = 127)
		public QCharacter inte02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode;

	};

	/** DS = ua3USFC1 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Footer record; w$mesv receives £Dms.£dms1m whenever a check leaves indicator 60 on.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	};

	/** DS = ua3USFP1 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Detail window data: each code with its £ description (and ç value from £Dec.£decin for the
	 * four configuration codes), quantities with the original deviation o$*, confirmation and
	 * change stamps read from the record, the note request £rprf1, the window message w$mesw and
	 * t$gmis00, which carries gmi$ds.t$gmis through £Uia.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter w£coin;

		@DataDef(length = 2)
		public QCharacter w$tigc;

		@DataDef(length = 35)
		public QCharacter w£tigc;

		@DataDef(length = 2)
		public QCharacter w$sogc;

		@DataDef(length = 35)
		public QCharacter w£sogc;

		@DataDef(length = 3)
		public QCharacter w$cdmg;

		@DataDef(length = 35)
		public QCharacter w£cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 35)
		public QCharacter w£cod3;

		@DataDef(length = 15)
		public QCharacter wçcod4;

		@DataDef(length = 15)
		public QCharacter w$cod4;

		@DataDef(length = 35)
		public QCharacter w£cod4;

		@DataDef(length = 15)
		public QCharacter w$ncol;

		@DataDef(length = 35)
		public QCharacter w£ncol;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 35)
		public QCharacter w£stat;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtpr00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtef00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtsc00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$psco00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal o$qtsc00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal o$psco00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vsco00;

		@DataDef(length = 5)
		public QCharacter w$orin;

		@DataDef(length = 35)
		public QCharacter w£orin;

		@DataDef(length = 15)
		public QCharacter w$csin;

		@DataDef(length = 35)
		public QCharacter w£csin;

		@DataDef(length = 10)
		public QCharacter w$usco;

		@DataDef(length = 10)
		public QCharacter w$dtco;

		@DataDef(precision = 6)
		public QDecimal w$orco00;

		@DataDef(length = 10)
		public QCharacter w$usre;

		@DataDef(length = 10)
		public QCharacter w$dtre;

		@DataDef(precision = 6)
		public QDecimal w$orre00;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 64)
		public QCharacter w$mesw;

		@DataDef(length = 5)
		public QCharacter t$gmis00;

		@DataDef(length = 10)
		public QCharacter w$coin;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	};

	/** DS = ua3UWIN1 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	};

	/** DS = ua3UWIN2 */
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	};

	/** DS = ua3UWIN3 */
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	public static class ua3UNOERASE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	};

	/** DS = ua3UNOERASE */
	@DataDef(initialized = true)
	private ua3UNOERASE £unoerase;

	/** FK = MEDAV00F */
	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/** DS = ua3MDVTO */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * 300-byte area with warehouse, article and two further codes at the fixed offsets 1, 4, 19
	 * and 31.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	};

	/** DS = ua3MDVT2 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/** DS = ua3MDVT1 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Layout of the GMI table line that ctfw1 loads for the count code; this class reads t$gmim as
	 * the warehouse used when the window has none, t$gmis as the source of the classification, and
	 * t$gmiq as the type passed to £Nst.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	};

	/** DS = GMI$DS */
	@DataDef(length = 100)
	private GMI$DS gmi$ds;

	/**
	 * Line of the GMQ table for the chosen w$sogc: five type and parameter pairs t$tNN/t$pNN that
	 * drive the decoding of w$cod1..w$cod4 and w$ncol in ctfw1, where a blank type hides the
	 * matching field.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	};

	/** DS = GMQ$DS */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * Classification table line read in ctfw1; only sri001..sri010 are used, copied into the sri
	 * array by £kccls.
	 */
	public static class CLS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$elsc;

		@DataDef(precision = 3, scale = 1)
		@Overlay(position = 3)
		public QDecimal t$fsca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$fari;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$clsa;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$clsb;

		@DataDef(length = 12)
		@Overlay(position = 25)
		public QCharacter t$cica;

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter t$cisc;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter sri001;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter sri002;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter sri003;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter sri004;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter sri005;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter sri006;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter sri007;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter sri008;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter sri009;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter sri010;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$vds;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$cdc;

		@DataDef(precision = 4, scale = 3)
		@Overlay(position = 82)
		public QDecimal t$pema;

		@DataDef(precision = 7)
		@Overlay(position = 86)
		public QDecimal t$cosa;

		@DataDef(precision = 7)
		@Overlay(position = 93)
		public QDecimal t$cosp;

	};

	/** DS = CLS$DS */
	@DataDef(length = 100)
	private CLS$DS cls$ds;

	/**
	 * GMC table line; £inizi joins t$gmca and t$gmct of each line into the four-character pairs
	 * stored in sk1.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	};

	/** DS = GMC$DS */
	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	/** FK = GMDAIN0F */
	private GMDAIN0F gmdain;

	/**
	 * Feedback area of file00f; the integer at position 397 is read right after a write to learn
	 * the new record's number.
	 */
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	};

	/** DS = DSFIL0 */
	private DSFIL0 dsfil0;

	/**
	 * Feedback area of file01l; the integer at position 397 gives the number of the record just
	 * read, stored as the row's h$nrec.
	 */
	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	};

	/** DS = DSFIL1 */
	private DSFIL1 dsfil1;

	/**
	 * Display feedback: £key at 369 holds the last function key, compared with the £Key constants,
	 * and nrecv at 378 a subfile record number used to position the page.
	 */
	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;

	};

	/** DS = DSVID */
	private DSVID dsvid;

	/**
	 * Blank until salva sets it to "X"; at G9MAIN a blank flag brings up the WIN2 prompt before
	 * leaving.
	 */
	@DataDef(length = 1)
	private QCharacter savflg;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The only entry parameter: the count code, copied into c$f1k1 by imp1.
	 */
	@DataDef(length = 10)
	private QCharacter p$coin;

	@DataDef(length = 3)
	private QCharacter c$f2k1;

	/**
	 * Slot index into sk1 while £inizi fills it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;

	@DataDef(precision = 11, packed = true)
	private QDecimal gmcCount;

	/**
	 * Subfile record number walked from 1 by ctfsfl and salva until the chain sets indicator 50.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrsf;

	/**
	 * Parameters for GMIN18S: x$nrec carries the record number in; x$reco and x$retc come back,
	 * and on "ESEG" the returned image becomes the row's snapshot.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;

	@DataDef(length = 2000)
	private QCharacter x$reco;

	@DataDef(length = 7)
	private QCharacter x$retc;

	/**
	 * Rows written to the subfile so far, also used as the next relative record number; precision
	 * 4 leaves room for the 9000 limit checked by riesfl and gesw1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileTotal;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount;

	/**
	 * Relative record number of the current row, used by £Uia WRITE, UPDATE and EXFMT and for
	 * repositioning after the window.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;

	/**
	 * Count code at the last load; varc$ compares it with c$f1k1 to reload the subfile when the
	 * user changes the code.
	 */
	@DataDef(length = 10)
	private QCharacter ççf1k1;

	/**
	 * ççfuk1..ççfuk0 hold, in order, count code, warehouse, article, the two group codes, four
	 * configuration codes and w$ncol, the key ctfw1 chains on file00l.
	 */
	@DataDef(length = 10)
	private QCharacter ççfuk1;

	@DataDef(length = 3)
	private QCharacter ççfuk2;

	@DataDef(length = 15)
	private QCharacter ççfuk3;

	@DataDef(length = 2)
	private QCharacter ççfuk4;

	@DataDef(length = 2)
	private QCharacter ççfuk5;

	@DataDef(length = 15)
	private QCharacter ççfuk6;

	@DataDef(length = 15)
	private QCharacter ççfuk7;

	@DataDef(length = 15)
	private QCharacter ççfuk8;

	@DataDef(length = 15)
	private QCharacter ççfuk9;

	@DataDef(length = 15)
	private QCharacter ççfuk0;

	/**
	 * "Y" when varc$ finds a changed count code, else "N".
	 */
	@DataDef(length = 1)
	private QCharacter ynvc$;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Index into sri taken from the numeric end of a CLR code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Result of ctrobb: "1" means a blank code must be reported.
	 */
	@DataDef(length = 1)
	private QCharacter xxobbl;

	/**
	 * Count of lines placed in £G08.£08a by car2; salva resets it and shows the list only when it
	 * is above zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Twenty characters of "0" that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Keeps the caller's errorIndicator while £riter uses it, then gives it back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Indicator numbers a caller sets before £riter: £riti1 for a rejected code, £riti2 for the
	 * case flagged by indicator 36; both are reset to 0 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Parameters and return code for £nstf; £nstrc is also what vercom tests to set indicator 59.
	 */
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

	/**
	 * Single entry parameter, the count code p$coin.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$coin };
	}

	/**
	 * Runs the whole screen dialogue as a jump-driven loop: the subfile is loaded at S0MAIN, shown
	 * and checked at S1MAIN until a key leads to G9MAIN, and the program ends at GAMAIN with LR
	 * on.
	 */
	@Main
	public void _main() {

		// --- GESTIONE CONTROLLO PROGRAMMA
		savflg.movel(RPJProgramSupport.Specials.BLANKS);
		// imp1 must come first: it places the parameter in c$f1k1, which riesfl and ctc0 use, and
		// sets indicator 48, which later gates F10.
		imp1();

		// --- CARICAMENTO SUBFILE
		programSupport.qLabel(TAG.S0MAIN);
		// Load, then validate the count code, then clear 60 to 79; any message text from ctc0
		// stays in the footer, but no error highlight is lit on the first display.
		riesfl();
		ctc0();
		£ofv();

		// --- GESTIONE CONTROLLO SUBFILE
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 93 marks an empty subfile; ctfsfl and salva skip their row walks when it is
		// on.
		if (subfileTotal.eq(0))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		// The footer is written before the control record is shown so both appear together.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// In "L" mode the cursor and position fields and the setting £rasdi travel inside £usfc1
		// and are copied back afterwards; the record number returned by £uia lands in nrecv.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfc1.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sflcsr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).sflcsr);
			£usfc1.sf1pos00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(subfileRrn);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dsvid.nrecv.eval(£Uia.£uiads.£uianr);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sflcsr.movel(£usfc1.sflcsr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		// shmode "1" turns 47 off; any other value turns it on.
		if (£usfc1.shmode.eq("1"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
		// Keeps the page on the row under the cursor when there is one, else on the row number
		// reported by the display.
		if (((GMIN06BV) (java.lang.Object) gmin06bv.get()).sflcsr.gt(0))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).sflcsr);
		else
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos.eval(dsvid.nrecv);
		// F12 and F03 leave without checking the rows, so unsaved changes lead to the WIN2 prompt
		// at G9MAIN.
		if ((dsvid.£key.eq(£Key.£f12.byteValue())) || (dsvid.£key.eq(£Key.£f03.byteValue())))
			programSupport.qJump(TAG.G9MAIN);
		// F22 calls £dmsc3 and redisplays without running any check.
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10 and indicators 60 to 79 are cleared before the checks, so only errors found
		// in this pass remain lit.
		£ofv();
		£Dms.£dmsc1();
		// The count code may have been typed over on the control record; ctc0 validates it again
		// and any error redisplays before the rows are looked at.
		ctc0();
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)))
			programSupport.qJump(TAG.S1MAIN);
		// A changed count code reloads the subfile from S0MAIN and discards the current rows.
		varc$();
		if (ynvc$.eq("Y"))
			programSupport.qJump(TAG.S0MAIN);
		// F05 only sets 10; the rows are still checked, and the test after ctfsfl then redisplays.
		if (dsvid.£key.eq(£Key.£f05.byteValue()))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// F10 adds rows only when imp1 left 48 on; otherwise message BAS0075 goes to the footer.
		if (dsvid.£key.eq(£Key.£f10.byteValue())) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0075", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
			// --- F10: inserimento di nuovi record fino a F12
			else {
				// Each pass presets 11 to 15 as "10000", so gesw1 opens the window in insert mode.
				// The loop ends only once programSupport is runnable and the key is F12, which is
				// what remains in £key when the window is left with F12.
				do {
					programSupport.qIN.movea(11, "10000");
					gesw1();
				} while ((!programSupport.qRunnable()) || (!dsvid.£key.eq(£Key.£f12.byteValue())));
				// After inserting, a total past 9000 shows WIN3, as the load does.
				if (subfileTotal.gt(9000)) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).win3.show();
					else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN3", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin3.movel(£Uia.£uiads.£uiad1, true);
					}
				}
			}
			// Every F10 path returns to S1MAIN without checking the rows.
			programSupport.qJump(TAG.S1MAIN);
		}
		// Processes each row's option or changed quantities; an error or a redisplay request then
		// sends control back to S1MAIN.
		ctfsfl();
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)))
			programSupport.qJump(TAG.S1MAIN);
		// F06 saves and leaves; salva sets savflg, so the WIN2 prompt is skipped.
		if (dsvid.£key.eq(£Key.£f06.byteValue())) {
			salva();
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any other key redisplays the subfile.
		programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// Leaving without a save: F06 saves, F12 goes back to the subfile, and Enter or any other
		// key leaves without saving.
		if (savflg.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				((GMIN06BV) (java.lang.Object) gmin06bv.get()).win2.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
			}
			if (dsvid.£key.eq(£Key.£f06.byteValue()))
				salva();
			else if (dsvid.£key.eq(£Key.£f12.byteValue()))
				programSupport.qJump(TAG.S1MAIN);
			else if (dsvid.£key.eq(£Key.£enter.byteValue()))
				;
		}
		// Unless indicator 40 is on, £uimdv is called before the end.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF))
			£uimdv();
		programSupport.qLabel(TAG.GAMAIN);
		// LR is set on just before this test, so in "L" mode the call depends only on £Uia.£uiano
		// not being "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				;
		}
	}

	/**
	 * Calls £Mdv.£mdv whatever £mdvpv holds.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(Integer.valueOf(0)))
			;
		£Mdv.£mdv();
	}

	/**
	 * Prepares the display bridge, opens the screen for job type "I", translates texts when a
	 * language is set, builds the sorted list of allowed group pairs sk1 from the GMC table, and
	 * builds the two heading lines from txt.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMIN06BV", true);
		£Uia.£uiads.£uialv.eval("22550218112016");
		// The display file is opened only for job type "I"; in "L" mode it stays closed and £Uia
		// handles the screens.
		if (£Mub.£inzds.£inzjt.eq("I"))
			gmin06bv.open();
		// A non-blank language in ££b£2i triggers the translation of txt before the headings are
		// built from it.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		gmdain.yçvalo.clear();
		c$f2k1.movel(RPJProgramSupport.Specials.BLANKS);
		sk1.clear();
		nn.eval(0);
		// The GMC table is read by calling £rites once with "S" and then with "L" for each
		// following line until indicator 35 comes on.
		£Rites.£ritst.movel("GMC", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		gmcCount.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			gmc$ds.movel(£Rites.£ritli);
			// Joins the two fields with no blanks between them, e.g. t$gmca "AB" and t$gmct "CD"
			// give "ABCD", then looks the pair up from element 1 of sk1.
			aaa004.cat(gmc$ds.t$gmca, gmc$ds.t$gmct, Integer.valueOf(0));
			((QArray) sk1).qLookup(aaa004, Integer.valueOf(1), (QIndicator) programSupport.qIN.get(Integer.valueOf(91)));
			// A pair not yet present is stored in the first blank element; if all 999 elements are
			// taken, the lookup for a blank fails and the pair is not stored, and pairs already
			// present are skipped.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.OFF)) {
				nn.eval(1);
				aaa004.eval("");
				((QArray) sk1).qLookup(aaa004, nn, (QIndicator) programSupport.qIN.get(Integer.valueOf(91)));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.ON))
					((QCharacter) sk1.get(nn)).cat(gmc$ds.t$gmca, gmc$ds.t$gmct, Integer.valueOf(0));
			}
			gmcCount.plus(Integer.valueOf(1));
		}
		// Sorted ascending once loading ends; ctfw1 only needs to know whether a pair is present,
		// so the remaining blank elements do no harm.
		sk1.sorta();
		// inte01 joins texts 3 and 4 and inte02 texts 5 and 6, each first trimmed on the right.
		£usfc1.inte01
				.eval(((((QCharacter) txt.get(Integer.valueOf(3))).qTrimr().s()) + (((QCharacter) txt.get(Integer.valueOf(4))).qTrimr().s())));
		£usfc1.inte02
				.eval(((((QCharacter) txt.get(Integer.valueOf(5))).qTrimr().s()) + (((QCharacter) txt.get(Integer.valueOf(6))).qTrimr().s())));
	}

	/**
	 * Sends all elements of txt, with their count from qElem, to £A£b for translation of this
	 * program's texts into the language in ££b£2i, and copies the result back over txt.
	 */
	public void £iniztr() {
		// --- Traduzione dei testi del programma
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Walks every subfile row from record 1, restores or recalculates quantities, and carries out
	 * the option keyed on each row; some options open the window through gesw1 and set indicator
	 * 10 so the subfile is shown again.
	 */
	public void ctfsfl() {
		// --- Controlli subfile
		£Dms.£dmsc1();
		// Rows are checked only when no error is already lit and the subfile is not empty.
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF))) {
			nrsf.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				// The walk ends when the chain for nrsf sets indicator 50, i.e. past the last row.
				if (£Mub.£inzds.£inzjt.ne("L"))
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfl1.chain(
							nrsf,
							(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
				else {
					// In "L" mode the row comes back in £usfl1 and the numeric fields are copied
					// to gmin06bv, where the rest of the method reads them.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nrsf);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).movel(£Uia.£uiads.£uiaef, true);
					subfileRrn.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.movel(£usfl1.s$qtef00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.movel(£usfl1.s$psco00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.movel(£usfl1.h$nrec00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr.movel(£usfl1.shqtpr00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.movel(£usfl1.shqtef00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.movel(£usfl1.shqtsc00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.movel(£usfl1.shpsco00);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;
				((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).movel(£usfl1.shin46);
				// A blank option or ">" means no option; ">" is what updsfl places on rows it
				// rewrites without an error, so such rows are recalculated on every pass.
				if ((£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANK)) || (£usfl1.s$opzi.eq(">"))) {
					// --- Nessuna opzione: ricalcolo dei dati modificati
					if (£usfl1.shin71.eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
						// A row flagged 71 on an earlier pass is always rewritten, which clears
						// its saved 71; other rows are rewritten only if ricalc saw a change and
						// set 45.
						ricalc();
						updsfl();
					} else {
						ricalc();
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
							updsfl();
					}
				} else {
					// --- Preparazione record e reazione dati non abilitati
					((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
					// The option is checked against the user's rights by sce1 before anything
					// else; a refusal lights 60.
					£Aua.£auaop.movel(£usfl1.s$opzi);
					sce1();
					// On a refusal, or a 71 already lit for this row, the displayed quantities are
					// put back from the sh* copies and the row is rewritten with 71 saved, so
					// keyed edits are discarded.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						updsfl();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						;
					// --- Q: quantità effettiva uguale alla prevista
					else if ((£usfl1.s$opzi.eq("Q ")) || (£usfl1.s$opzi.eq(" Q"))) {
						// Rows with indicator 46 (status 60 or above, set by fi2sf) or with 49 on
						// refuse Q with BAS0076; the same guard protects C, N, 01, 02 and 04.
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						} else {
							// Q fills the effective quantity only when it is zero, e.g. planned
							// 12.500 and effective 0 give effective 12.500; ricalc then sees it
							// differ from shqtef and computes a deviation of 0, and a row at
							// status 10 moves to 30.
							if (((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eq(Integer.valueOf(0))) {
								((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr);
								£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
								ricalc();
								updsfl();
							} else {
								((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
								((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
								((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
								((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
								// A non-zero effective quantity is left as it was and BAS0012 is
								// reported.
								updsfl();
								£Dms.£dmsme.movel("BAS0012", true);
								£Dms.£dmsc2();
							}
						}
					}
					// --- C: conferma quantità effettiva (stato 30)
					else if ((£usfl1.s$opzi.eq("C ")) || (£usfl1.s$opzi.eq(" C"))) {
						// C (and N below) make the displayed quantities the new baseline by
						// copying them into the sh* fields without running ricalc, then set status
						// 30 (or 10) and rewrite the row.
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						} else {
							£usfl1.s$stat.movel("30");
							£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco);
							updsfl();
						}
					}
					// --- N: riporta a stato 10
					else if ((£usfl1.s$opzi.eq("N ")) || (£usfl1.s$opzi.eq(" N"))) {
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						} else {
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
							((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco);
							£usfl1.s$stat.movel("10");
							£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
							updsfl();
						}
					}
					// --- 01: inserimento
					else if ((£usfl1.s$opzi.eq("01")) || (£usfl1.s$opzi.eq("1 ")) || (£usfl1.s$opzi.eq(" 1"))) {
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
						// Option 01 opens the window in insert mode, since "10000" sets 11 on and
						// 12 to 15 off; indicator 10 then makes _main redisplay the subfile.
						if ((!((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) && (!((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
							programSupport.qIN.movea(11, "10000");
							gesw1();
							((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
					}
					// --- 02: modifica
					else if ((£usfl1.s$opzi.eq("02")) || (£usfl1.s$opzi.eq("2 ")) || (£usfl1.s$opzi.eq(" 2"))) {
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
						// "01000" turns on only indicator 12, the change mode of gesw1.
						if ((!((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) && (!((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
							programSupport.qIN.movea(11, "01000");
							gesw1();
							((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
					}
					// --- 03: copia
					else if ((£usfl1.s$opzi.eq("03")) || (£usfl1.s$opzi.eq("3 ")) || (£usfl1.s$opzi.eq(" 3"))) {
						// Copy is refused when the status compares as "60" or above or when 49 is
						// on; it does not use indicator 46.
						if (£usfl1.s$stat.ge("60") || ((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						} else {
							// "00100" turns on only indicator 13, so gesw1 clears status,
							// quantities and stamps in the copied window.
							programSupport.qIN.movea(11, "00100");
							gesw1();
							((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						}
					}
					// --- 04: annullamento
					else if ((£usfl1.s$opzi.eq("04")) || (£usfl1.s$opzi.eq("4 ")) || (£usfl1.s$opzi.eq(" 4"))) {
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
						// "00010" turns on only indicator 14; gesw1 then asks for F16 before
						// deleting.
						if ((!((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) && (!((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
							programSupport.qIN.movea(11, "00010");
							gesw1();
							((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
					}
					// --- 05: visualizzazione
					else if ((£usfl1.s$opzi.eq("05")) || (£usfl1.s$opzi.eq("5 ")) || (£usfl1.s$opzi.eq(" 5"))) {
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
						// Display mode ("00001", indicator 15) has no status guard; leaving it
						// with F06 only rewrites the row.
						programSupport.qIN.movea(11, "00001");
						gesw1();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					// --- 07: elaborazione esterna del record (GMIN18S)
					else if ((£usfl1.s$opzi.eq("07")) || (£usfl1.s$opzi.eq("7 ")) || (£usfl1.s$opzi.eq(" 7"))) {
						// Option 07 hands the record number to GMIN18S; on "ESEG" the row gets
						// status 30, its 46 cleared and the returned image as its snapshot, and is
						// rewritten.
						x$nrec.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec);
						x$reco.eval(RPJProgramSupport.Specials.BLANKS);
						x$retc.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall("GMIN18S", new QData[] { x$nrec, x$reco, x$retc });
						if (x$retc.eq("ESEG")) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
							£usfl1.shin46.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(46)));
							£usfl1.s$stat.movel("30");
							£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
							£usfl1.shgmda.eval(x$reco);
							updsfl();
						}
						((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					} else
						£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Each row advances, whatever its option; an unknown option is only blanked in
				// £usfl1, without a subfile update.
				nrsf.plus(Integer.valueOf(1));
			}
		}
		// Only one £dmsc4 call at the end, so the footer gets the message text prepared by the
		// last £dmsc2 of this walk.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * When the planned or effective quantity differs from its sh* copy, recomputes deviation and
	 * percentage, makes the new values the baseline, and sets 45 so the caller rewrites the row.
	 */
	public void ricalc() {
		// --- Ricalcola dati se mutati
		((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		// Compares with the last accepted values, e.g. planned 100.000 with effective changed from
		// 0 to 95.000 gives deviation 95.000 − 100.000 = −5.000.
		if ((((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr.ne(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr)) || (((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.ne(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef))) {
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.qMinus(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr));
			// £Prc gets the deviation as numerator and the planned quantity as denominator, here
			// −5.000 and 100.000; its £prcva becomes the percentage.
			£Prc.£prcnu.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
			£Prc.£prcde.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr);
			£Prc.£prc();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(£Prc.£prcva);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			// Only a change of the effective quantity moves status 10 to 30; a change of the
			// planned quantity alone leaves the status.
			if ((((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.ne(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef)) && (£usfl1.s$stat.eq("10")))
				£usfl1.s$stat.movel("30");
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco);
			// The option is blanked here; updsfl then puts ">" on the row when no error is lit.
			£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Clears the subfile, remembers the count code, and writes one row per record read from
	 * file01l, stopping with WIN3 once more than 9000 rows are in.
	 */
	public void riesfl() {
		// --- Pulizia e caricamento subfile
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// With 92 on, writing the control record clears the subfile; in "L" mode the same
		// indicator selects the CLEAR operation instead of WRITE.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sflcsr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).sflcsr);
			£usfc1.sf1pos00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sflcsr.movel(£usfc1.sflcsr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Row numbering restarts at 1 because wrisfl uses the incremented total as the relative
		// record number.
		subfileTotal.eval(Integer.valueOf(0));
		impçç();
		loadCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) file01l).read((QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			// Indicator 50 from the read marks the end of the file.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;
			// The snapshot is taken from gmdain, the record just read, before the row is built, so
			// salva later compares against the record as it was loaded.
			£usfl1.shgmda.movel(gmdain, true);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.eval(dsfil1.nrecf1);
			// Rows are written while the total is 9000 or less, so at 9000 one more row is written
			// and the total becomes 9001; the next record read shows WIN3 and stops the load.
			if (!subfileTotal.gt(9000)) {
				wrisfl();
				loadCount.plus(Integer.valueOf(1));
			} else {
				if (£Mub.£inzds.£inzjt.ne("L"))
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).win3.show();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN3", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin3.movel(£Uia.£uiads.£uiad1, true);
				}
				break;
			}
		}
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos.eval(Integer.valueOf(1));
	}

	/**
	 * Remembers the count code of the current load for varc$.
	 */
	public void impçç() {
		// --- Memorizza la chiave corrente
		ççf1k1.movel(£usfc1.c$f1k1);
	}

	/**
	 * Sets "Y" only when the count code on the control record differs from the one the subfile was
	 * loaded for.
	 */
	public void varc$() {
		// --- Verifica modifiche chiave
		ynvc$.move("N");
		if (£usfc1.c$f1k1.ne(ççf1k1))
			ynvc$.move("Y");
	}

	/**
	 * Builds a row from gmdain with a blank option, gives it the next relative record number and
	 * writes it.
	 */
	public void wrisfl() {
		// --- Inserisce nuovo record nel subfile
		if (((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.eq(Integer.valueOf(0)))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		// A new row starts with no option, so ctfsfl treats it as unchanged until the user types
		// one.
		£usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);
		// fi2sf also sets 46 from the record's status, which is then stored in the row as shin46.
		fi2sf();
		// The incremented total becomes the row's number, e.g. the third row written gets 3.
		subfileTotal.plus(Integer.valueOf(1));
		subfileRrn.eval(subfileTotal);
		£usfl1.shin46.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(46)));
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfl1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			// In "L" mode the numeric fields live on gmin06bv, so they are copied into £usfl1
			// before WRITE and back after it, together with the record number £uia returns.
			£usfl1.s$qtpr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr);
			£usfl1.s$qtef00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef);
			£usfl1.s$qtsc00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
			£usfl1.s$psco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco);
			£usfl1.h$nrec00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec);
			£usfl1.shqtpr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr);
			£usfl1.shqtef00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
			£usfl1.shqtsc00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
			£usfl1.shpsco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(subfileRrn);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			subfileRrn.eval(£Uia.£uiads.£uianr);
			dsvid.nrecv.eval(£Uia.£uiads.£uianr);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.movel(£usfl1.s$qtef00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.movel(£usfl1.s$psco00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.movel(£usfl1.h$nrec00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr.movel(£usfl1.shqtpr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.movel(£usfl1.shqtef00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.movel(£usfl1.shqtsc00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.movel(£usfl1.shpsco00);
		}
	}

	/**
	 * Rewrites the current row with the values on gmin06bv and in £usfl1, storing the current
	 * indicators 46 and 71 and marking the row ">" when no error is lit.
	 */
	public void updsfl() {
		if (((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.eq(Integer.valueOf(0)))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
			£usfl1.s$opzi.movel(">", true);
		// Indicators are global, so the current 71 and 46 are stored in the row for ctfsfl to read
		// back on the next pass.
		£usfl1.shin71.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(71)), true);
		£usfl1.shin46.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(46)), true);
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfl1.update();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£usfl1.s$qtpr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr);
			£usfl1.s$qtef00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef);
			£usfl1.s$qtsc00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
			£usfl1.s$psco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco);
			£usfl1.h$nrec00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec);
			£usfl1.shqtpr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr);
			£usfl1.shqtef00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef);
			£usfl1.shqtsc00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc);
			£usfl1.shpsco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("UPDATE", true);
			// The row rewritten is the one at subfileRrn, set by the last chain or write.
			£Uia.£uiads.£uianr.eval(subfileRrn);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			subfileRrn.eval(£Uia.£uiads.£uianr);
			dsvid.nrecv.eval(£Uia.£uiads.£uianr);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.movel(£usfl1.s$qtef00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.movel(£usfl1.s$psco00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.movel(£usfl1.h$nrec00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr.movel(£usfl1.shqtpr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.movel(£usfl1.shqtef00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.movel(£usfl1.shqtsc00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.movel(£usfl1.shpsco00);
		}
	}

	/**
	 * Fills the window for the mode chosen by indicators 11 to 15, shows it until F12 or a
	 * completed F06 (F16 for delete), then applies the mode to file00f and to the subfile.
	 */
	public void gesw1() {
		// --- Popola record di lavoro e video
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			iniwi();
		else {
			((QRRDataSet) file00f).chain(
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)),
					Boolean.valueOf(false));
			// For every mode but insert, the window starts from the file record found by the row's
			// h$nrec.
			fi2wi();
		}
		// --- Copia: azzera stato, quantità e dati di conferma/rettifica
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			// A copy keeps the keys and codes of the source record but starts with blank status,
			// zero quantities and no confirmation or change data.
			£uwin1.w$stat.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$psco.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$qtsc.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$psco.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$vsco.clear();
			£uwin1.w$csin.clear();
			£uwin1.w$usco.clear();
			£uwin1.w$dtco.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orco.clear();
			£uwin1.w$usre.clear();
			£uwin1.w$dtre.clear();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orre.clear();
		}
		// --- Controllo tipo-momento
		ctfw1();
		// The checks run once before the first display to fill the descriptions; £ofv then clears
		// 60 to 79 so no error highlight shows until the user acts.
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		// vercom sets 59 from £Nst before the window appears.
		vercom();
		// --- Emissione finestra
		programSupport.qLabel(TAG.S1GESW);
		// The window is shown again from S1GESW after each error or redisplay request.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).win1.show();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// In "L" mode the numeric window fields and t$gmis are carried in £uwin1 and copied
			// back after EXFMT.
			£uwin1.w$qtpr00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr);
			£uwin1.w$qtef00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef);
			£uwin1.w$qtsc00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc);
			£uwin1.w$psco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$psco);
			£uwin1.o$qtsc00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$qtsc);
			£uwin1.o$psco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$psco);
			£uwin1.w$vsco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$vsco);
			£uwin1.w$orco00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orco);
			£uwin1.w$orre00.movel(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orre);
			£uwin1.t$gmis00.movel(gmi$ds.t$gmis);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr.movel(£uwin1.w$qtpr00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef.movel(£uwin1.w$qtef00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc.movel(£uwin1.w$qtsc00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$psco.movel(£uwin1.w$psco00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$qtsc.movel(£uwin1.o$qtsc00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$psco.movel(£uwin1.o$psco00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$vsco.movel(£uwin1.w$vsco00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orco.movel(£uwin1.w$orco00);
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orre.movel(£uwin1.w$orre00);
			gmi$ds.t$gmis.movel(£uwin1.t$gmis00);
		}
		// F22 calls £dmsc3 and redisplays the window without checks.
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GESW);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// 10 and 60 to 79 are cleared, so only errors from this pass will be lit.
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		// --- Cancella messaggio
		£Dms.£dmsc1();
		// F12 leaves the window without saving; for every mode but insert the row is rewritten so
		// its option and saved indicators are refreshed.
		if (dsvid.£key.eq(£Key.£f12.byteValue())) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF))
				updsfl();
			programSupport.qJump(TAG.G9GESW);
		}
		// Delete asks for F16: any other key lights 60, prepares BAS0058 with "F16" as its value
		// and shows the window again; only F16 goes on.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))
			if (dsvid.£key.ne(£Key.£f16.byteValue())) {
				// --- Messaggio conferma annullamento
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsva.movel("F16", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£uwin1.w$mesw.movel(£Dms.£dms1m);
				programSupport.qJump(TAG.S1GESW);
			}
		// Delete skips the field checks; every other mode validates again on each key.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			ctfw1();
		// Any error or redisplay request from the checks shows the window again before any file
		// change.
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)))
			programSupport.qJump(TAG.S1GESW);
		if (dsvid.£key.eq(£Key.£f04.byteValue()))
			programSupport.qJump(TAG.S1GESW);
		// F11 calls £Dar1, which fi2wi has loaded with the record's insert and change stamps, then
		// redisplays.
		if (dsvid.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			programSupport.qJump(TAG.S1GESW);
		}
		// In insert, copy and change modes only F06 writes; Enter or other keys just revalidate
		// and redisplay.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				// The new record gets its number from dsfil0 after the write; a subfile row is
				// added only while the total is 9000 or less, though the record is written anyway.
				file00f.clear();
				wi2fi();
				file00f.write();
				((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.eval(dsfil0.nrecf0);
				if (subfileTotal.le(9000))
					wrisfl();
			} else
				programSupport.qJump(TAG.S1GESW);
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			// The record is chained again before the update, and the row is rebuilt from the
			// updated record together with a new snapshot, so salva will not treat this change as
			// made elsewhere.
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				((QRRDataSet) file00f).chain(
						((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec,
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
				wi2fi();
				file00f.update();
				fi2sf();
				£usfl1.shgmda.movel(gmdain, true);
				updsfl();
			} else
				programSupport.qJump(TAG.S1GESW);
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			// The source row is rewritten first, while subfileRrn still points to it, because
			// wrisfl moves subfileRrn to the new row.
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				updsfl();
				file00f.clear();
				wi2fi();
				file00f.write();
				((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.eval(dsfil0.nrecf0);
				if (subfileTotal.le(9000)) {
					£usfl1.shgmda.movel(gmdain, true);
					wrisfl();
				}
			} else
				programSupport.qJump(TAG.S1GESW);
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			((QRRDataSet) file00f).chain(
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			// After deleting, h$nrec is set to 0 so updsfl lights 44 for the row, and a note of
			// type "AC" is written for the deleted record.
			file00f.delete();
			((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.eval(Integer.valueOf(0));
			updsfl();
			£uwin1.£rprf1.movel("AC");
			note();
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
			updsfl();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).sf1pos.eval(subfileRrn);
		// Blanking the key after a completed action keeps the F10 loop in _main going; leaving
		// with F12 skips this line, so the loop sees F12 and stops.
		dsvid.£key.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9GESW);
	}

	/**
	 * Validates the count code on the control record against the GMI table, keeps the code and
	 * description the table returns, and lights 61 with 60 when it is rejected.
	 */
	public void ctc0() {
		// --- Controllo tipo-momento
		£Rites.£ritst.movel("GMI", true);
		£Rites.£ritel.movel(£usfc1.c$f1k1, true);
		£Rites.£rites();
		£usfc1.c$f1k1.movel(£Rites.£ritel);
		£usfc1.c£f1k1.movel(£Rites.£ritds);
		£riti1.eval(61);
		£riter();
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)))
			£Dms.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Decides whether a blank code is an error: for type "CF" with a blank code the article's
	 * "J/M07" value from £Oav is taken, for every other type the answer is "1"; "1" with a blank
	 * code turns on 35, which the following £decer call for that field then reads.
	 */
	public void ctrobb() {
		xxobbl.movel(RPJProgramSupport.Specials.BLANKS);
		if ((£Dec.£dectp.eq("CF")) && (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("AR", true);
			£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavc1.movel(£uwin1.w$arti, true);
			£Oav.£oavat.movel("J/M07", true);
			£Oav.£oav();
			xxobbl.movel(£Oav.£oavov);
		} else
			xxobbl.movel("1");
		if ((xxobbl.eq("1")) && (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Validates every window field in turn: the count code, both group codes and their pairing,
	 * warehouse, article, configuration codes, a duplicate key on insert or copy, status, origin
	 * and classification; it then computes the deviation, writes a requested note, and prepares
	 * the message when 60 is lit.
	 */
	public void ctfw1() {
		// --- Controllo tipo-momento
		£Rites.£ritst.movel("GMI", true);
		£Rites.£ritel.movel(£uwin1.w$coin, true);
		£Rites.£rites();
		gmi$ds.movel(£Rites.£ritli);
		£uwin1.w$coin.movel(£Rites.£ritel);
		£uwin1.w£coin.movel(£Rites.£ritds);
		// Each lookup names its error indicator before £riter: 75 for the count code, 64 for
		// w$tigc and 65 for w$sogc; the GMI and GMQ lines are kept in gmi$ds and gmq$ds for the
		// rest of the method.
		£riti1.eval(75);
		£riter();
		£Rites.£ritst.movel("GMR", true);
		£Rites.£ritel.movel(£uwin1.w$tigc, true);
		£Rites.£rites();
		£uwin1.w$tigc.movel(£Rites.£ritel);
		£uwin1.w£tigc.movel(£Rites.£ritds);
		£riti1.eval(64);
		£riter();
		£Rites.£ritst.movel("GMQ", true);
		£Rites.£ritel.movel(£uwin1.w$sogc, true);
		£Rites.£rites();
		gmq$ds.movel(£Rites.£ritli);
		£uwin1.w$sogc.movel(£Rites.£ritel);
		£uwin1.w£sogc.movel(£Rites.£ritds);
		£riti1.eval(65);
		£riter();
		// Only when both group codes are valid, their joined pair, e.g. "AB" and "CD" as "ABCD",
		// must be in sk1; if not, GM00028 from MSGGM lights 60, 64 and 65.
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.OFF))) {
			index.eval(Integer.valueOf(1));
			aaa004.cat(£uwin1.w$tigc, £uwin1.w$sogc, Integer.valueOf(0), true);
			((QArray) sk1).qLookup(aaa004, index, (QIndicator) programSupport.qIN.get(Integer.valueOf(91)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGGM", true);
				£Dms.£dmsme.movel("GM00028", true);
				£Dms.£dmsc2();
			}
		}
		// --- Magazzino
		if (£uwin1.w$cdmg.eq(RPJProgramSupport.Specials.BLANK)) {
			// A blank warehouse is filled first from the GMI line and, if that is blank too, from
			// £B£.paramsDs.££magd before it is decoded with error indicator 66.
			if (gmi$ds.t$gmim.ne(RPJProgramSupport.Specials.BLANKS))
				£uwin1.w$cdmg.movel(gmi$ds.t$gmim, true);
			else
				£uwin1.w$cdmg.movel(£B£.paramsDs.££magd, true);
		}
		£Dec.£dectp.movel("MG", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
		£Dec.£deccd.movel(£uwin1.w$cdmg, true);
		£Dec.£dec();
		£uwin1.w£cdmg.movel(£Dec.£decde);
		£uwin1.w$cdmg.movel(£Dec.£deccd);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		// --- Articolo
		if (£uwin1.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
			// A blank article is reported as BAS0002 on 67; otherwise £Ifart returns the
			// normalised code and description, and its fields are used later for the
			// classification.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} else {
			£Ifart.££coar.movel(£uwin1.w$arti, true);
			£Ifart.£ifart();
			£uwin1.w$arti.movel(£Ifart.££coar);
			£uwin1.w£arti.movel(£Ifart.££dsar);
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// --- Codici di configurazione
		if (gmq$ds.t$t01.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
			// A blank type in the GMQ line turns 81 off and blanks the first code with its
			// description.
			£uwin1.wçcod1.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w$cod1.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w£cod1.movel(RPJProgramSupport.Specials.BLANK);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
			// Type "UB" takes the warehouse as parameter; type "FA" first calls £Dec with type
			// "AR" and the article before the code itself is decoded.
			if (gmq$ds.t$t01.eq("UB"))
				gmq$ds.t$p01.eval(£uwin1.w$cdmg);
			if (gmq$ds.t$t01.eq("FA")) {
				£Dec.£dectp.movel("AR", true);
				£Dec.£decpa.movel("", true);
				£Dec.£deccd.movel(£uwin1.w$arti, true);
				£Dec.£decr1.movel("");
				£Dec.£dec();
			}
			£Dec.£dectp.movel(gmq$ds.t$t01, true);
			£Dec.£decpa.movel(gmq$ds.t$p01, true);
			£Dec.£deccd.movel(£uwin1.w$cod1, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			// ctrobb runs before £decer for this field, so a blank but required code is reported
			// on 68; fields 2, 3 and 4 use 69, 70 and 71 with visibility indicators 82 to 84.
			ctrobb();
			£uwin1.wçcod1.movel(£Dec.£decin);
			£uwin1.w$cod1.movel(£Dec.£deccd);
			£uwin1.w£cod1.movel(£Dec.£decde);
			£Dec.£deci1.eval(68);
			£Dec.£decer();
		}
		if (gmq$ds.t$t02.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
			£uwin1.wçcod2.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w$cod2.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w£cod2.movel(RPJProgramSupport.Specials.BLANK);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
			if (gmq$ds.t$t02.eq("UB"))
				gmq$ds.t$p02.eval(£uwin1.w$cdmg);
			if (gmq$ds.t$t02.eq("FA")) {
				£Dec.£dectp.movel("AR", true);
				£Dec.£decpa.movel("", true);
				£Dec.£deccd.movel(£uwin1.w$arti, true);
				£Dec.£decr1.movel("");
				£Dec.£dec();
			}
			£Dec.£dectp.movel(gmq$ds.t$t02, true);
			£Dec.£decpa.movel(gmq$ds.t$p02, true);
			£Dec.£deccd.movel(£uwin1.w$cod2, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			ctrobb();
			£uwin1.wçcod2.movel(£Dec.£decin);
			£uwin1.w$cod2.movel(£Dec.£deccd);
			£uwin1.w£cod2.movel(£Dec.£decde);
			£Dec.£deci1.eval(69);
			£Dec.£decer();
		}
		if (gmq$ds.t$t03.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
			£uwin1.wçcod3.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w$cod3.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w£cod3.movel(RPJProgramSupport.Specials.BLANK);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.ON);
			if (gmq$ds.t$t03.eq("UB"))
				gmq$ds.t$p03.eval(£uwin1.w$cdmg);
			if (gmq$ds.t$t03.eq("FA")) {
				£Dec.£dectp.movel("AR", true);
				£Dec.£decpa.movel("", true);
				£Dec.£deccd.movel(£uwin1.w$arti, true);
				£Dec.£decr1.movel("");
				£Dec.£dec();
			}
			£Dec.£dectp.movel(gmq$ds.t$t03, true);
			£Dec.£decpa.movel(gmq$ds.t$p03, true);
			£Dec.£deccd.movel(£uwin1.w$cod3, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			ctrobb();
			£uwin1.wçcod3.movel(£Dec.£decin);
			£uwin1.w$cod3.movel(£Dec.£deccd);
			£uwin1.w£cod3.movel(£Dec.£decde);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		}
		if (gmq$ds.t$t04.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
			£uwin1.wçcod4.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w$cod4.movel(RPJProgramSupport.Specials.BLANK);
			£uwin1.w£cod4.movel(RPJProgramSupport.Specials.BLANK);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.ON);
			if (gmq$ds.t$t04.eq("UB"))
				gmq$ds.t$p04.eval(£uwin1.w$cdmg);
			if (gmq$ds.t$t04.eq("FA")) {
				£Dec.£dectp.movel("AR", true);
				£Dec.£decpa.movel("", true);
				£Dec.£deccd.movel(£uwin1.w$arti, true);
				£Dec.£decr1.movel("");
				£Dec.£dec();
			}
			£Dec.£dectp.movel(gmq$ds.t$t04, true);
			£Dec.£decpa.movel(gmq$ds.t$p04, true);
			£Dec.£deccd.movel(£uwin1.w$cod4, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			ctrobb();
			£uwin1.wçcod4.movel(£Dec.£decin);
			£uwin1.w$cod4.movel(£Dec.£deccd);
			£uwin1.w£cod4.movel(£Dec.£decde);
			£Dec.£deci1.eval(71);
			£Dec.£decer();
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		// The fifth pair drives w$ncol with visibility 85 and error 73; it has no UB or FA
		// handling and no ctrobb check.
		if (gmq$ds.t$t05.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.ON);
			£Dec.£dectp.movel(gmq$ds.t$t05, true);
			£Dec.£decpa.movel(gmq$ds.t$p05, true);
			£Dec.£deccd.movel(£uwin1.w$ncol, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			£uwin1.w£ncol.movel(£Dec.£decde);
			£uwin1.w$ncol.movel(£Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();
		}
		// --- Controllo esistenza chiave duplicata
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && ((((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)))) {
			// On insert or copy with no error so far, the ten fields are copied into the key parts
			// in file00l order; a record found with that key is a duplicate.
			ççfuk1.movel(£uwin1.w$coin, true);
			ççfuk2.movel(£uwin1.w$cdmg, true);
			ççfuk3.movel(£uwin1.w$arti, true);
			ççfuk4.movel(£uwin1.w$tigc, true);
			ççfuk5.movel(£uwin1.w$sogc, true);
			ççfuk6.movel(£uwin1.w$cod1, true);
			ççfuk7.movel(£uwin1.w$cod2, true);
			ççfuk8.movel(£uwin1.w$cod3, true);
			ççfuk9.movel(£uwin1.w$cod4, true);
			ççfuk0.movel(£uwin1.w$ncol, true);
			((QKSDataSet) file00l).chain(
					new QBufferedData[] { ççfuk1, ççfuk2, ççfuk3, ççfuk4, ççfuk5, ççfuk6, ççfuk7,
							ççfuk8, ççfuk9, ççfuk0 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			// A duplicate lights 60, 75 and the field indicators 64 to 71 together, with message
			// BAS0059.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsc2();
			}
		}
		// --- Stato di default
		if (£uwin1.w$stat.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank status defaults from the effective quantity: zero gives "10", anything else
			// "30".
			if (((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef.eq(Integer.valueOf(0)))
				£uwin1.w$stat.movel("10");
			else
				£uwin1.w$stat.movel("30");
		}
		// --- GESTIONE STATO
		£Sag.£sagaz.movel("05");
		// £Sag validates the status and returns its code in £sagou and description in £sagds; 36
		// requests a redisplay, 35 reports the message id from £sagrc and lights 72 with 60.
		£Sag.£sagtp.movel("I2");
		£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANK);
		£Sag.£sags2.movel(£uwin1.w$stat);
		£Sag.£sag();
		£uwin1.w£stat.movel(£Sag.£sagds);
		£uwin1.w$stat.movel(£Sag.£sagou);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel(£Sag.£sagrc);
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		}
		// --- Origine
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) && (£uwin1.w$orin.eq(RPJProgramSupport.Specials.BLANKS)))
			£uwin1.w$orin.movel("MAN", true);
		// On insert a blank origin becomes "MAN"; the origin is then checked in the "GM*OI" table
		// with error indicator 77.
		£Rites.£ritst.movel("GM*OI", true);
		£Rites.£ritel.movel(£uwin1.w$orin, true);
		£Rites.£rites();
		£uwin1.w$orin.movel(£Rites.£ritel);
		£uwin1.w£orin.movel(£Rites.£ritds);
		£riti1.eval(77);
		£riter();
		// --- Classificazione
		if ((gmi$ds.t$gmis.ne(RPJProgramSupport.Specials.BLANKS)) && (£uwin1.w$csin.eq(RPJProgramSupport.Specials.BLANKS)))
			if ((gmi$ds.t$gmis.ge("CLR01")) && (gmi$ds.t$gmis.le("CLR10"))) {
				// For a CLR01..CLR10 source the article's class ££ccar selects the CLS line (an
				// empty line when not found), its ten values go into sri, and the number in the
				// code picks one, e.g. CLR03 uses element 3, placed in gmdain.yçcsin.
				£Rites.£ritst.movel("CLS  ", true);
				£Rites.£ritel.movel(£Ifart.££ccar, true);
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					£Rites.£ritli.clear();
				cls$ds.movel(£Rites.£ritli, true);
				£kccls();
				// The 2-digit $a takes the numeric end of the 5-character code.
				$a.move(gmi$ds.t$gmis);
				gmdain.yçcsin.movel((QBufferedElement) sri.get($a), true);
			} else if (gmi$ds.t$gmis.eq("CLS  "))
				gmdain.yçcsin.movel(£Ifart.££ccar, true);
			else if (gmi$ds.t$gmis.eq("BRA  "))
				gmdain.yçcsin.movel(£Ifart.££grar, true);
			else if (gmi$ds.t$gmis.eq("BRO  "))
				gmdain.yçcsin.movel(£Ifart.££pnar, true);
			else if (gmi$ds.t$gmis.eq("BRH  "))
				gmdain.yçcsin.movel(£Ifart.£artcg, true);
			else if (gmi$ds.t$gmis.eq("BRB  "))
				gmdain.yçcsin.movel(£Ifart.£artcc, true);
			else if (gmi$ds.t$gmis.eq("BRF  "))
				gmdain.yçcsin.movel(£Ifart.££clar, true);
			else if (gmi$ds.t$gmis.eq("BRV  "))
				gmdain.yçcsin.movel(£Ifart.£artcv, true);
			else if (gmi$ds.t$gmis.eq("BRP  "))
				gmdain.yçcsin.movel(£Ifart.£arttp, true);
		// A non-blank classification is checked in the table named by t$gmis itself, and its
		// description shown.
		if ((gmi$ds.t$gmis.ne(RPJProgramSupport.Specials.BLANKS)) && (£uwin1.w$csin.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Rites.£ritst.movel(gmi$ds.t$gmis, true);
			£Rites.£ritel.movel(£uwin1.w$csin, true);
			£Rites.£rites();
			£uwin1.w$csin.movel(£Rites.£ritel);
			£uwin1.w£csin.movel(£Rites.£ritds);
		}
		// --- CALCOLA SCOSTAMENTO
		calc();
		// --- SE RICHIESTO SCRIVE NOTA RICHIESTA
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && (£uwin1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			// With no error and a note requested in £rprf1, the note is written and 10 keeps the
			// window on screen.
			note();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// The message prepared by the last £dmsc2 call of these checks goes into the window
		// message field.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			£uwin1.w$mesw.movel(£Dms.£dms1m);
	}

	/**
	 * Deviation is effective minus planned, e.g. 95.500 − 100.000 = −4.500; £Prc then gets −4.500
	 * as numerator and 100.000 as denominator, and its result is the percentage.
	 */
	public void calc() {
		// --- Calcolo scostamento e percentuale
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef.qMinus(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr));
		£Prc.£prcnu.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc);
		£Prc.£prcde.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr);
		£Prc.£prc();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$psco.eval(£Prc.£prcva);
	}

	/**
	 * Builds a subfile row from gmdain: the article and each non-blank configuration code joined
	 * into s$cara, the codes, the status, the quantities with their sh* copies, unit and
	 * description from £Ifart, and indicator 46.
	 */
	public void fi2sf() {
		// --- Da record file a subfile
		£usfl1.s$cara.movel(gmdain.yçarti, true);
		// Comma right after the article and one blank before each further code, e.g. article
		// "ART1" and code "RED" give "ART1, RED,".
		£usfl1.s$cara.cat(",", Integer.valueOf(0));
		if (gmdain.yçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cara.cat(gmdain.yçcod1, Integer.valueOf(1));
			£usfl1.s$cara.cat(",", Integer.valueOf(0));
		}
		if (gmdain.yçcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cara.cat(gmdain.yçcod2, Integer.valueOf(1));
			£usfl1.s$cara.cat(",", Integer.valueOf(0));
		}
		if (gmdain.yçcod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cara.cat(gmdain.yçcod3, Integer.valueOf(1));
			£usfl1.s$cara.cat(",", Integer.valueOf(0));
		}
		if (gmdain.yçcod4.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cara.cat(gmdain.yçcod4, Integer.valueOf(1));
			£usfl1.s$cara.cat(",", Integer.valueOf(0));
		}
		if (gmdain.yçncol.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cara.cat(gmdain.yçncol, Integer.valueOf(1));
			£usfl1.s$cara.cat(",", Integer.valueOf(0));
		}
		£usfl1.s$tigc.movel(gmdain.yçtigc, true);
		£usfl1.s$sogc.movel(gmdain.yçsogc, true);
		£usfl1.s$cdmg.movel(gmdain.yçcdmg, true);
		£usfl1.s$stat.movel(gmdain.yçstat, true);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr.eval(gmdain.yçqtpr);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr.eval(gmdain.yçqtpr);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.eval(gmdain.yçqtef);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.eval(gmdain.yçqtef);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.eval(gmdain.yçqtsc);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.eval(gmdain.yçqtsc);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.eval(gmdain.yçpsco);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.eval(gmdain.yçpsco);
		// £Ifart supplies the unit of measure and the description shown on the row.
		£Ifart.££coar.movel(gmdain.yçarti);
		£Ifart.£ifart();
		£usfl1.s$unms.movel(£Ifart.££umar, true);
		£usfl1.s£arti.movel(£Ifart.££dsar, true);
		// Status is compared as text; "60" or above lights 46, which blocks most options on the
		// row.
		if (£usfl1.s$stat.ge("60"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares an empty insert window that already carries the current count code and has blank
	 * status, so ctfw1 will default it.
	 */
	public void iniwi() {
		// --- Inizializza la finestra per l'inserimento
		£uwin1.w$coin.movel(£usfc1.c$f1k1);
		£uwin1.w$arti.clear();
		£uwin1.w$cod1.clear();
		£uwin1.w$cod2.clear();
		£uwin1.w$cod3.clear();
		£uwin1.w$cod4.clear();
		£uwin1.w$ncol.clear();
		£uwin1.w$stat.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$psco.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$qtsc.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$psco.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$vsco.clear();
		£uwin1.w$csin.clear();
		£uwin1.w$usco.clear();
		£uwin1.w$dtco.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orco.clear();
		£uwin1.w$usre.clear();
		£uwin1.w$dtre.clear();
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orre.clear();
	}

	/**
	 * Copies the chained record into the window; the stored deviation and percentage go into the
	 * o$* fields, while w$qtsc and w$psco are computed again by calc.
	 */
	public void fi2wi() {
		// --- Da record file a finestra
		£uwin1.w$coin.movel(gmdain.yçcoin);
		£uwin1.w$tigc.movel(gmdain.yçtigc);
		£uwin1.w$sogc.movel(gmdain.yçsogc);
		£uwin1.w$cdmg.movel(gmdain.yçcdmg);
		£uwin1.w$arti.movel(gmdain.yçarti);
		£uwin1.w$stat.movel(gmdain.yçstat);
		£uwin1.w$cod1.movel(gmdain.yçcod1);
		£uwin1.w$cod2.movel(gmdain.yçcod2);
		£uwin1.w$cod3.movel(gmdain.yçcod3);
		£uwin1.w$cod4.movel(gmdain.yçcod4);
		£uwin1.w$ncol.movel(gmdain.yçncol);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr.eval(gmdain.yçqtpr);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef.eval(gmdain.yçqtef);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$qtsc.eval(gmdain.yçqtsc);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).o$psco.eval(gmdain.yçpsco);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$vsco.eval(gmdain.yçvsco);
		£uwin1.w$orin.movel(gmdain.yçorin);
		£uwin1.w$csin.movel(gmdain.yçcsin);
		// The insert and change users, dates and times are handed to £Dar1 for the F11 view.
		£Dar1.£dar10.movel(gmdain.yçusin);
		£Dar1.£dar11.movel(gmdain.yçusag);
		£Dar1.£dar12.eval(gmdain.yçdtin);
		£Dar1.£dar13.eval(gmdain.yçdtag);
		£Dar1.£dar14.eval(gmdain.yçhrin);
		£Dar1.£dar15.eval(gmdain.yçorag);
		£uwin1.w$usco.movel(gmdain.yçusco);
		// The confirmation and change dates are converted by £Da8 from *YYMD to *DMYY with "/" as
		// separator for the window.
		£Da8.£da8in.eval(gmdain.yçdtco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£uwin1.w$dtco.movel(£Da8.£da8oa, true);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orco.eval(gmdain.yçorco);
		£uwin1.w$usre.movel(gmdain.yçusre);
		£Da8.£da8in.eval(gmdain.yçdtre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£uwin1.w$dtre.movel(£Da8.£da8oa, true);
		((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$orre.eval(gmdain.yçorre);
	}

	/**
	 * Copies the window into gmdain for a write or update, setting confirmation and change stamps;
	 * on insert the record is cleared first and the insert stamps filled.
	 */
	public void wi2fi() {
		// --- Da finestra a record file
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			gmdain.clear();
		// £G54 is called before its £g54dt and £g54hr are read for the stamps below.
		£G54.£g54();
		// On a status change, "10" clears the confirmation user, date and time and "30" sets them;
		// other statuses keep them.
		if (£uwin1.w$stat.ne(gmdain.yçstat)) {
			if (£uwin1.w$stat.eq("10")) {
				gmdain.yçusco.movel(RPJProgramSupport.Specials.BLANKS, true);
				gmdain.yçdtco.eval(Integer.valueOf(0));
				gmdain.yçorco.eval(Integer.valueOf(0));
			} else if (£uwin1.w$stat.eq("30")) {
				gmdain.yçusco.movel(£Mub.£pdsnu, true);
				gmdain.yçdtco.eval(£G54.£g54dt);
				gmdain.yçorco.eval(£G54.£g54hr);
			}
		}
		// Insert stamps are set only on insert; the change stamps below are set on every write or
		// update.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			gmdain.yçogin.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			gmdain.yçusin.movel(£Mub.£pdsnu, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			gmdain.yçdtin.eval(£G54.£g54dt);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			gmdain.yçhrin.eval(£G54.£g54hr);
		gmdain.yçogag.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		gmdain.yçusag.movel(£Mub.£pdsnu, true);
		gmdain.yçdtag.eval(£G54.£g54dt);
		gmdain.yçorag.eval(£G54.£g54hr);
		gmdain.yçcoin.movel(£uwin1.w$coin);
		gmdain.yçtigc.movel(£uwin1.w$tigc);
		gmdain.yçsogc.movel(£uwin1.w$sogc);
		gmdain.yçcdmg.movel(£uwin1.w$cdmg);
		gmdain.yçarti.movel(£uwin1.w$arti);
		gmdain.yçstat.movel(£uwin1.w$stat);
		gmdain.yçcod1.movel(£uwin1.w$cod1);
		gmdain.yçcod2.movel(£uwin1.w$cod2);
		gmdain.yçcod3.movel(£uwin1.w$cod3);
		gmdain.yçcod4.movel(£uwin1.w$cod4);
		gmdain.yçncol.movel(£uwin1.w$ncol);
		gmdain.yçqtpr.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtpr);
		gmdain.yçqtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtef);
		gmdain.yçqtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$qtsc);
		gmdain.yçpsco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$psco);
		gmdain.yçvsco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).w$vsco);
		gmdain.yçorin.movel(£uwin1.w$orin);
		gmdain.yçcsin.movel(£uwin1.w$csin);
	}

	/**
	 * For each row whose effective quantity or status differs from its file record, updates the
	 * record if it still equals the row's snapshot and otherwise lists it; the list is shown at
	 * the end and savflg is set to "X".
	 */
	public void salva() {
		// --- Salvataggio delle modifiche del subfile; i record modificati da altri vengono elencati
		i.eval(Integer.valueOf(0));
		£G08.£08a.clear();
		// The walk is skipped on an empty subfile, but savflg is still set.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			nrsf.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).sfl1.chain(
							nrsf,
							(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nrsf);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).movel(£Uia.£uiads.£uiaef, true);
					subfileRrn.eval(£Uia.£uiads.£uianr);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtpr.movel(£usfl1.s$qtpr00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.movel(£usfl1.s$qtef00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc.movel(£usfl1.s$qtsc00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco.movel(£usfl1.s$psco00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec.movel(£usfl1.h$nrec00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtpr.movel(£usfl1.shqtpr00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtef.movel(£usfl1.shqtef00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shqtsc.movel(£usfl1.shqtsc00);
					((GMIN06BV) (java.lang.Object) gmin06bv.get()).shpsco.movel(£usfl1.shpsco00);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;
				// Indicator 51 from the chain marks a record that no longer exists; such rows are
				// skipped.
				file00f.chain(((GMIN06BV) (java.lang.Object) gmin06bv.get()).h$nrec,
						(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
				// Only rows whose quantity or status changed are written, and only if the snapshot
				// equals the current record; otherwise car2 lists the record as changed elsewhere
				// and the row's values are not written.
				if ((!((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
						&& ((((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef.ne(gmdain.yçqtef))
								|| (£usfl1.s$stat.ne(gmdain.yçstat)))) {
					// Il record non è stato modificato da altri: aggiornamento
					if (£usfl1.shgmda.eq(gmdain)) {
						// £G54 is called before its date and time are used for the stamps; status
						// "10" clears and "30" sets the confirmation data as wi2fi does.
						£G54.£g54();
						gmdain.yçstat.movel(£usfl1.s$stat, true);
						gmdain.yçqtef.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtef);
						gmdain.yçqtsc.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$qtsc);
						gmdain.yçpsco.eval(((GMIN06BV) (java.lang.Object) gmin06bv.get()).s$psco);
						if (gmdain.yçstat.eq("10")) {
							gmdain.yçusco.movel(RPJProgramSupport.Specials.BLANKS, true);
							gmdain.yçdtco.eval(Integer.valueOf(0));
							gmdain.yçorco.eval(Integer.valueOf(0));
						} else if (gmdain.yçstat.eq("30")) {
							gmdain.yçusco.movel(£Mub.£pdsnu, true);
							gmdain.yçdtco.eval(£G54.£g54dt);
							gmdain.yçorco.eval(£G54.£g54hr);
						}
						gmdain.yçogag.movel(£Mub.£mu_£pds_1.£pdsnp, true);
						gmdain.yçusag.movel(£Mub.£pdsnu, true);
						gmdain.yçdtag.eval(£G54.£g54dt);
						gmdain.yçorag.eval(£G54.£g54hr);
						// The update uses the record found by the chain above, now carrying the
						// row's status and quantities.
						file00f.update();
					} else
						car2();
				}
				nrsf.plus(Integer.valueOf(1));
			}
		}
		// When any record was listed, £G08 shows the £08a lines with texts 1 and 2 as heading and
		// title.
		if (i.gt(Integer.valueOf(0))) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
			£G08.£g08();
		}
		savflg.movel("X");
	}

	/**
	 * Requests a note through £Nst using the mode code from indicators 11, 12, 13 or 15, the type
	 * from £rprf1 and the count code, warehouse and article as keys; on an error from £Nst,
	 * BAS0001 lights 60 and 80.
	 */
	public void note() {
		// --- Scrittura nota richiesta
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			£Nst.£nstmt.movel("11");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON))
			£Nst.£nstmt.movel("12");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))
			£Nst.£nstmt.movel("13");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
			£Nst.£nstmt.movel("15");
		£Nst.£nsteo.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel(£uwin1.£rprf1);
		if (gmi$ds.t$gmiq.ne(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel(gmi$ds.t$gmiq, true);
		else
			// SE L' ARTICOLO NON HA TIPO COMMESSA INIZIALIZZO CON NOT
			£Nst.£nsttc.movel("NOT", true);
		£Nst.£nstc1.movel(£uwin1.w$coin);
		£Nst.£nstc2.movel(£uwin1.w$cdmg);
		£Nst.£nstc3.movel(£uwin1.w$arti);
		£Nst.£nst();
		// £nstpa is blanked when £Nst reports no error; with 36 also on, that blank goes back into
		// £rprf1.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)))
			£uwin1.£rprf1.movel(£Nst.£nstpa);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		} else
			£uwin1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		// vercom runs again so 59 reflects the note just written.
		vercom();
		programSupport.qLabel(TAG.G9NOTE);
	}

	/**
	 * Asks £Nst, with type "WC" and the same keys as note, and sets 59 from £nstrc, which only
	 * £nstf fills.
	 */
	public void vercom() {
		// --- Verifica commessa
		if (gmi$ds.t$gmiq.ne(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel(gmi$ds.t$gmiq, true);
		else
			// SE L' ARTICOLO NON HA TIPO COMMESSA INIZIALIZZO CON NOT
			£Nst.£nsttc.movel("NOT", true);
		£Nst.£nstc1.movel(£uwin1.w$coin);
		£Nst.£nstc2.movel(£uwin1.w$cdmg);
		£Nst.£nstc3.movel(£uwin1.w$arti);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("WC", true);
		£Nst.£nst();
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Checks the option in £Aua.£auaop through £auac2; a non-blank £auarc reports the message and
	 * file £Aua returns and lights 60.
	 */
	public void sce1() {
		// --- Verifica se l'utente ha l'esecuzione sulla funzione
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Adds one line to £G08.£08a for a record changed elsewhere: the count code, status, codes,
	 * article and configuration codes separated by one blank, then the planned, effective and
	 * deviation quantities, each formatted and separated by two blanks.
	 */
	public void car2() {
		// --- Accoda il record modificato da altri all'elenco dei dati non salvati
		i.plus(Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçcoin, Integer.valueOf(0));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçstat, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçtigc, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçsogc, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçcdmg, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçarti, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçcod1, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçcod2, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçcod3, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçcod4, Integer.valueOf(1));
		((QCharacter) £G08.£08a.get(i)).cat(gmdain.yçncol, Integer.valueOf(1));
		// Each quantity goes through £Tnu with type "N" and the value 33 in £tnupd, then through
		// £Ctxt with "S"; the text it returns in £ctx13 is what gets appended.
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.eval(Integer.valueOf(33));
		£Tnu.£tnunr.eval(gmdain.yçqtpr);
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn, true);
		£Ctxt.£ctxfu.movel("S", true);
		£Ctxt.£ctx12.movel(aaa030, true);
		£Ctxt.£ctxt();
		((QCharacter) £G08.£08a.get(i)).cat(£Ctxt.£ctx13, Integer.valueOf(2));
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.eval(Integer.valueOf(33));
		£Tnu.£tnunr.eval(gmdain.yçqtef);
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn, true);
		£Ctxt.£ctxfu.movel("S", true);
		£Ctxt.£ctx12.movel(aaa030, true);
		£Ctxt.£ctxt();
		((QCharacter) £G08.£08a.get(i)).cat(£Ctxt.£ctx13, Integer.valueOf(2));
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.eval(Integer.valueOf(33));
		£Tnu.£tnunr.eval(gmdain.yçqtsc);
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn, true);
		£Ctxt.£ctxfu.movel("S", true);
		£Ctxt.£ctx12.movel(aaa030, true);
		£Ctxt.£ctxt();
		((QCharacter) £G08.£08a.get(i)).cat(£Ctxt.£ctx13, Integer.valueOf(2));
	}

	/**
	 * Clears indicators 60 to 79 in one move: twenty "0" characters starting at 60 reach 79.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Turns a rejection from £rites into a field error: with 35 on it reports BAS0002 for a blank
	 * code or BAS0006 with the table name, and lights 60 and the indicator in £riti1. With 36 on
	 * it lights £riti2, or 10 when £riti2 is 0, e.g. ctc0 sets £riti1 to 61, so a rejected count
	 * code lights 60 and 61.
	 */
	public void £riter() {
		// --- Errore di decodifica: accende l'indicatore £RITI1 (o £RITI2 se protetto)
		£rits1.eval(errorIndicator);
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			errorIndicator.eval(£riti1);
			// MESSAGGIO DI ERRORE
			£Dms.£dmsfi.movel("MSGBA", true);
			if ((£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)))
				£Dms.£dmsme.movel("BAS0002", true);
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);
		}
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
			if ((£riti2.ne(Integer.valueOf(0)))) {
				errorIndicator.eval(£riti2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);
			} else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Resetting both numbers stops a later call from lighting a stale indicator;
		// errorIndicator goes back to the value saved in £rits1.
		£riti1.eval(0);
		£riti2.eval(0);
		errorIndicator.eval(£rits1);
	}

	/**
	 * Calls the program chosen by £nstfu with its parameters ("CC", "CK" and "WR" each have their
	 * own list, "LC" calls nothing, any other value sets £nstrc to "1"), then blanks all
	 * parameters except £nstrc.
	 */
	public void £nstf() {
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (£nstfu.eq("CC"))
			programSupport.qCall("B£AMC6E",
					new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2,
							£nsdc3, £nsdti, £nstrc });
		else if (£nstfu.eq("CK"))
			programSupport.qCall("B£AMC6F",
					new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti,
							£nstrc });
		else if (!£nstfu.eq("LC")) {
			if (£nstfu.eq("WR"))
				programSupport.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc });
			else
				£nstrc.movel("1");
		}
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Puts the count code into the control record and asks £Aua, for the current user, "**" and
	 * "GMIN06", which rights apply; a non-blank first £au1 element turns on 48, which F10
	 * requires.
	 */
	public void imp1() {
		// --- Codice inventario e autorizzazioni dell'utente
		£usfc1.c$f1k1.movel(p$coin);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel("**", true);
		£Aua.£auara.movel("GMIN06");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Copies the ten classification values of cls$ds into sri in order, so sri element n matches
	 * code CLRn.
	 */
	public void £kccls() {
		// --- Carica la schiera SRI da CLS$DS
		((QCharacter) sri.get(Integer.valueOf(1))).movel(cls$ds.sri001);
		((QCharacter) sri.get(Integer.valueOf(2))).movel(cls$ds.sri002);
		((QCharacter) sri.get(Integer.valueOf(3))).movel(cls$ds.sri003);
		((QCharacter) sri.get(Integer.valueOf(4))).movel(cls$ds.sri004);
		((QCharacter) sri.get(Integer.valueOf(5))).movel(cls$ds.sri005);
		((QCharacter) sri.get(Integer.valueOf(6))).movel(cls$ds.sri006);
		((QCharacter) sri.get(Integer.valueOf(7))).movel(cls$ds.sri007);
		((QCharacter) sri.get(Integer.valueOf(8))).movel(cls$ds.sri008);
		((QCharacter) sri.get(Integer.valueOf(9))).movel(cls$ds.sri009);
		((QCharacter) sri.get(Integer.valueOf(10))).movel(cls$ds.sri010);
	}
}
