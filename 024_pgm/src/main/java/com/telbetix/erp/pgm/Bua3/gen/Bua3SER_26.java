package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name uses a Unicode escape for the pound sign so the source stays plain ASCII; £u13mb holds
 * the same name padded to 10 characters.
 */
@Program(name = "B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;

	/**
	 * Error block passed to system APIs, laid out byte for byte, so field order and lengths are
	 * fixed.
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes provided must equal the block size: 4 + 4 + 7 + 1 + 128 = 144. Resizing any field
		 * below means updating this value too.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter reservedChar1;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	public static class QSQTIONS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets into the structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsqnbrok;

	}

	public static class QSQVO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each INTEGER takes 4 bytes, so qsqk covers bytes 1-4 and qsqlvo starts right after it at
		 * byte 5.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsqk;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsqlvo;

	}

	/**
	 * The fields add up to 10*4 + 40*2 + 1 + 6 = 127 bytes at the start of the 150-byte dsinp.
	 */
	public static class DSINP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter inp001;

		@DataDef(length = 10)
		public QCharacter inp002;

		@DataDef(length = 10)
		public QCharacter inp003;

		@DataDef(length = 10)
		public QCharacter inp004;

		@DataDef(length = 40)
		public QCharacter inp005;

		@DataDef(length = 40)
		public QCharacter inp006;

		@DataDef(length = 1)
		public QCharacter inp007;

		@DataDef(length = 6)
		public QCharacter inp008;
	}

	/**
	 * The fixed part is 12 + 15 + 50 = 77 bytes. The varying field comes last, so the fixed fields
	 * keep their offsets whatever its length.
	 */
	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter sqlfld1;

		@DataDef(length = 15)
		public QCharacter sqlfld2;

		@DataDef(length = 50)
		public QCharacter sqlfld4;

		@DataDef(length = 30000, varying = true)
		public QCharacter sqlfld3;
	}

	private static final long serialVersionUID = 1L;

	// External service providers
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * The runtime provides these support objects through injection; they stay null outside a
	 * managed container.
	 */
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;

	// External modules
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3UIC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G49 £G49;
	@Inject private ua3G43 £G43;
	@Inject private ua3G91 £G91;
	@Inject private ua3G60 £G60;
	@Inject private ua3G00 £G00;
	@Inject private ua3G90 £G90;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3AUA £Aua;
	@Inject private ua3CKO £Cko;
	@Inject private ua3EXC £Exc;
	
	// SQL statements and cursors
	protected transient QStatement s1;
	protected transient QStatement s2;

	/**
	 * The cursor is bound to its statement by the field name in "statement", so renaming s1 or s2
	 * means changing this string too. NOT_SCROLLABLE cursors only read forward.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	private APIERROR apierror;
	private QSQTIONS qsqtions;
	private QSQVO qsqvo;

	@DataDef(length = 512)
	private QSQSI00 qsqsi00;
	/**
	 * 32767 is the largest length a 2-byte length prefix can hold.
	 */
	@DataDef(length = 32767, varying = true)
	private QCharacter $sqlstr; // SQL statement text
	@DataDef(length = 10)
	private QCharacter $sqlstrl;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary $sqlstrrn;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private BRA$DS bra$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_26  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 15)
	private QCharacter $swhec;
	@DataDef(length = 15)
	private QCharacter $swhed;
	@DataDef(length = 3)
	private QCharacter $snc£e;
	@DataDef(length = 3)
	private QCharacter $snnsc;
	@DataDef(length = 1)
	private QCharacter $srrat;
	@DataDef(length = 10)
	private QCharacter $srati;
	@DataDef(length = 2)
	private QCharacter $slaut;
	@DataDef(length = 15)
	private QCharacter $stico;
	@DataDef(length = 15)
	private QCharacter $socat;
	@DataDef(length = 15)
	private QCharacter $sncat;
	@DataDef(length = 1)
	private QCharacter $scscp;
	@DataDef(length = 1)
	private QCharacter $$pscp;
	@DataDef(length = 3000)
	private QCharacter $sstri;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $so;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $soi;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelini;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelagg;
	/**
	 * Based on $sroggptr, which starts as *NULL. The array has no storage until the pointer is
	 * set, and 2000 x 3000 characters would be too large to reserve up front.
	 */
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$sroggptr")
	private QArray<QCharacter> $srogg;
	@DataDef("*NULL")
	protected QPointer $sroggptr;
	/**
	 * SHORT counters go up to 32767, which covers the 2000 elements of $srogg and $srcat.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nsroggall;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sc;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sci;
	/**
	 * Same scheme as $srogg: storage exists only once $srcatptr is set.
	 */
	@DataDef(dimension = 2000, length = 3000, varying = true, based = "$srcatptr")
	private QArray<QCharacter> $srcat;
	@DataDef("*NULL")
	protected QPointer $srcatptr;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nsrcatall;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sfo;
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> $scat;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $$rig;
	private QIndicator inmax;
	@DataDef(length = 10)
	private QCharacter codcat;
	@DataDef(length = 30)
	private QCharacter descat;
	@DataDef(length = 150)
	private DSINP dsinp;
	/**
	 * Column definitions in fixed columns: field code in the first 10 characters, then the
	 * heading, the object type and the length at the end of the line. Editing an entry must keep
	 * every column aligned, because the text is read by position.
	 */
	@DataDef(dimension = 20, length = 100, values = {"IND       Indice                       NR                    10", "TIPPAR    Tipo                                               35", "COD       Codice                       [TIP]                 15", "DES       Descrizione                                        50", "J§DATI    Contenuto                                          256", "STRFUN    Funzione                     J1FUN                H256", "TIP       Oggetto                      OG                    20", "NUM       Numero SQL                   NR                   H10", "CODCAT    Codice Categoria                                  H10", "DESCAT    Categoria                                          30"})
	private QArray<QCharacter> swklisdoc;
	/**
	 * Uses the same fixed-column layout as swklisdoc.
	 */
	@DataDef(dimension = 20, length = 100, values = {"STRSQL    SQL                          J1STR_SQL             2560"})
	private QArray<QCharacter> swklissql;
	@DataDef(dimension = 20, length = 100, values = {"HIS001    Contesto                                           10", "HIS002    Lower                                              10", "HIS003    Ricerca                                            256", "HIS004    Lunghezza                    NR                    20", "HIS005    Millisecondi                 NR                    20"})
	private QArray<QCharacter> swklishis;
	@DataDef(dimension = 20, length = 100, values = {"CONCOD    Contesto                                          H10", "CONICO    -                            J4ICO                 10", "CONG01    -                                                 G01", "CONDES    Descrizione                                        99"})
	private QArray<QCharacter> swkliscon;
	@DataDef(dimension = 20, length = 100, values = {"CODALS    Alias                        V3ALS                 10", "DESALS    Descrizione                                        50", "FUNALS    Funzione                     J1FUN                 256", "DOCALS    Documentazione                                     2560", "ORIALS    Origine                      MBSCP_CLO             10"})
	private QArray<QCharacter> swklisals;
	@DataDef(dimension = 20, length = 100, values = {"CODALS    Alias                        V3ALS                 10", "DESALS    Descrizione                                        50", "FUNALS    Funzione                     J1FUN                 256"})
	private QArray<QCharacter> swkstrals;
	@DataDef(dimension = 20, length = 100, values = {"TIP       Tipo                                               10", "CON       Contesto                                           10", "CAT       Categoria                                          10", "DES       Descrizione                                        99", "USR       Autorizzazione                                     10", "ICO       -                            J4ICO                 10", "STR       Dati                                               2560"})
	private QArray<QCharacter> swkliscca;
	@DataDef(length = 256)
	private QCharacter strfun;
	@DataDef(length = 10)
	private QCharacter strwhe;
	@DataDef(length = 10)
	private QCharacter strcon;
	@DataDef(length = 1)
	private QCharacter strupp;
	@DataDef(length = 256)
	private QCharacter strinp;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary selcon;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary idxcon;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nrip;
	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 1000, varying = true)
	private QCharacter strtmp;
	private DSSQL dssql;
	@DataDef(length = 12)
	private QCharacter oldsqlfld1;
	@DataDef(length = 35)
	private QCharacter destip;
	@DataDef(length = 2)
	private QCharacter tip;
	@DataDef(length = 10)
	private QCharacter par;
	@DataDef(length = 15)
	private QCharacter cod;
	@DataDef(length = 50)
	private QCharacter des;
	@DataDef(length = 15, varying = true)
	private QCharacter allcod;
	@DataDef(length = 50, varying = true)
	private QCharacter alldes;
	@DataDef(length = 256, varying = true)
	private QCharacter strfra;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $b1;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 256, varying = true)
	private QCharacter strdoc;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $posi;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $posf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $post;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $pos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary npos;
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
	@DataDef(length = 30000, varying = true)
	private QCharacter strallup;
	/**
	 * A SHORT holds up to 32767, enough for the 30000 maximum length of strall and strallup.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lunall;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary numpar;
	@DataDef(length = 1)
	private QCharacter intapi;
	@DataDef(length = 1)
	private QCharacter tok;
	@DataDef(length = 256, varying = true)
	private QCharacter token;
	/**
	 * stoktip has the same dimension of 100 as stok.
	 */
	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> stok;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> stoktip;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $tok;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntok;
	@DataDef(length = 15)
	private QCharacter codals;
	/**
	 * The five alias arrays below all have dimension 500.
	 */
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sfunals;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> scodals;
	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> sdesals;
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sdocals;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> sorials;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $als;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nals;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lasttk;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary pospar;
	@DataDef(length = 3000, varying = true)
	private QCharacter $funals;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $car;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ncar;
	@DataDef(length = 1024, varying = true)
	private QCharacter source;
	@DataDef(length = 1000, varying = true)
	private QCharacter goo_str;
	@DataDef(length = 512, varying = true)
	private QCharacter £strfl;
	@DataDef(length = 512, varying = true)
	private QCharacter £strin;
	@DataDef(length = 30000, varying = true)
	private QCharacter £strou;
	private QIndicator errsql;
	@DataDef(length = 30000, varying = true)
	private QCharacter çstral;
	/**
	 * Each Setup tag spans two 100-character elements: the first opens the tag and the second ends
	 * with "/>". Adding or removing a view means moving both elements together.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<Setup Parent=\"A01\" DftSort=\"IND,D|TIPPAR|COD\" DftTotal=\"COUNT(DES)\" Name=\"Per Rating\"", "Columns=\"IND|DESCAT|TIPPAR|COD|DES|J§DATI|TIP\" />", "<Setup Parent=\"A01\" DftGroup=\"TIPPAR,H\" DftSort=\"IND,D|COD\"          Name=\"Per tipo\"", "Columns=\"IND|DESCAT|TIPPAR|COD|DES|J§DATI|TIP\" />", "<Setup Parent=\"A01\" DftGroup=\"DESCAT,H\" DftSort=\"IND,D|TIPPAR|COD\"   Name=\"Per categoria\"", "Columns=\"IND|DESCAT|TIPPAR|COD|DES|J§DATI|TIP\" />"})
	private QArray<QCharacter> sset;
	/**
	 * Fits in one element, so this Setup tag opens and closes on the same line.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<Setup ShowGrid=\"No\" ShowHeader=\"No\" RowHeight=\"25\" ForceOneLine=\"No\" SelectRow=\"&num\" Name=\"Base\"/>"})
	private QArray<QCharacter> sse2;
	/**
	 * Split over two elements like sset. Element 1 has no closing "/>", so the elements must stay
	 * in order.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"Yes\" Expanded=\"Yes\" DftSort=\"COD\"", "ShowTotal=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"COUNT(DES)\" Name=\"Per Codice\"/>"})
	private QArray<QCharacter> ssetcod;
	@DataDef(dimension = 100, length = 100, values = {"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"Yes\" Expanded=\"Yes\" DftSort=\"DES\"", "ShowTotal=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"COUNT(DES)\" Name=\"Per Descrizione\"/>"})
	private QArray<QCharacter> ssetdes;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ssetgen;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nset;
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> shissce;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhiini;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhiagg;
	/**
	 * Based on shisrisptr, which is *NULL at start. Its up to 100 x 30000 characters only exist
	 * once storage is assigned.
	 */
	@DataDef(dimension = 100, length = 30000, varying = true, based = "shisrisptr")
	private QArray<QCharacter> shisris;
	@DataDef("*NULL")
	protected QPointer shisrisptr;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhisrisall;
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> shitris;
	@DataDef(length = 30000, varying = true)
	private QCharacter whisris;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nhis;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $his;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary shis;
	@DataDef(length = 15)
	private QCharacter stre;
	/**
	 * Constant row limit. Precision 4 allows values up to 9999.
	 */
	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer maxrig;
	@DataDef(precision = 12, packed = true)
	private QDecimal $$nite;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f;
	/**
	 * Paired with $timen, presumably to time an operation; xxmils has 9 digits, so it can hold up
	 * to 999,999,999 milliseconds.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxmils;

}
