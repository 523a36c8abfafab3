/*
 * Serves one UI request for script members: the method code in £uibme selects listing libraries or
 * source files, showing a configuration's grammar or a member's rows, building edit forms for one
 * tagged row and writing changes back through £G90, or creating, changing and deleting libraries,
 * files and members. _main always calls imp0 first, which resolves library, configuration and
 * filter from the parameter string and loads the grammar (car_gra) and then the member (car_scp)
 * into parallel instance arrays; car_str later adds the field lines of the tag being edited. All
 * methods share these tables: sgra* counted by $gra, sscp* counted by $scp, sstr counted by $str,
 * and scpmai, which is 1 when a MAI row was inserted and so offsets table slots from member
 * positions. Grids are always emitted in the order £jax_agri header, £jax_arig_i start, one
 * £jax_arig per row, £jax_arig_f end. car_gra must run before car_scp, because script levels and
 * the MAI tag are looked up in the grammar.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * Instance fields hold all working state of a request, and methods read and write them directly
 * instead of passing arguments, so the order in which methods run inside a request decides what
 * each one sees.
 */
@Program(name = "B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// externals
	// RPGProgram
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	//modules
	// Modules
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private AuaProgram £Aua;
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
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;

	@DataDef(length = 10)
	private QCharacter objnam;
	@DataDef(length = 10)
	private QCharacter objlib;
	@DataDef(length = 10)
	private QCharacter objtyp;

	/**
	 * Error-code layout whose bytes-provided field starts at 144, the sum of its own field lengths
	 * 4+4+7+1+128, so the whole structure is offered to a called API.
	 */
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdlength;

	/**
	 * Index of the list entry being read in £$lo; being 4-digit packed, it holds values up to
	 * 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal count;

	/**
	 * List format name passed to QUSLOBJ by £$lo, set to OBJL0200 before each call.
	 */
	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(length = 8)
	private QCharacter genlen;
	@DataDef(length = 10)
	private QCharacter inlibrary;
	@DataDef(length = 10)
	private QCharacter intype;

	/**
	 * Qualified object filter built by £$lo as the 10-character object name followed by the
	 * 10-character library, e.g. '*ALL' padded to 10 and then 'MYLIB' padded to 10.
	 */
	@DataDef(length = 20)
	private QCharacter objectlib;

	/**
	 * Creation attributes of the temporary user space in $quscrtus: blank initial value, *CHANGE
	 * authority, blank text and attribute, and the replace option set to *YES so a space of the
	 * same name is replaced.
	 */
	@DataDef(length = 1, value = "*BLANKS")
	private QCharacter spaceval;
	@DataDef(length = 10, value = "*CHANGE")
	private QCharacter spaceauth;
	@DataDef(length = 50, value = "*BLANKS")
	private QCharacter spacetext;
	@DataDef(length = 10, value = "*YES      ", constant = true)
	private String spacerepl;
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter spaceattr;

	@DataDef(length = 20)
	private QCharacter userspaceout;

	/**
	 * Three 4-byte integers at positions 1, 9 and 13 of a 16-byte block; GENDS below has the same
	 * shape and is the one £$lo fills from the user space.
	 */
	public static class GENHDR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	/**
	 * Receives the 16 bytes that £$lo reads from user space position 125, i.e. offset 124 of the
	 * list header: offsethdr is the 0-based offset of the first entry, nbrinlist the number of
	 * entries and sizeentry the length of one entry.
	 */
	public static class GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	/**
	 * Error structure for the user space create and delete calls; $quscrtus sets bytesprv to 116,
	 * the sum of its fields 4+4+7+1+100, so errors come back in it instead of being signalled.
	 */
	public static class ERRORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	/**
	 * Overlays let a qualified name be set in halves: spacename at position 1 and spacelib at 11
	 * together make up the 20-character userspace, e.g. 'LISTOUTQS' padded to 10 followed by
	 * 'QTEMP'; inpffilnam and inpffillib overlay inpfilelib the same way.
	 */
	public static class INPUTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter userspace;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter spacename;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter spacelib;
		@DataDef(length = 20)
		@Overlay(position = 29)
		public QCharacter inpfilelib;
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

	/**
	 * One list entry as read back by £$lo; fields follow each other without overlays, so its size
	 * is 10+10+10+1+10+50 = 91 bytes, the leading part of an OBJL0200 entry: name, library, type,
	 * status, extended attribute and text. £$losr and rlisobjsys read and fill it.
	 */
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

	/**
	 * Inputs of £$lo: library in £$lonl, object name filter in £$lono and object type in £$loto;
	 * flisobj sets them for each library before calling it.
	 */
	@DataDef(length = 10)
	private QCharacter £$lonl;
	@DataDef(length = 10)
	private QCharacter £$lono;
	@DataDef(length = 10)
	private QCharacter £$loto;
	//---------------------------------------------------------------- LOAD OBJECT LIST --
	@DataDef(length = 1)
	private QCharacter £$lost;

	/**
	 * QUSEC --------------------------------------------------------------------------------------------------------
	 *  Offset        Type         Field
	 *   Dec   Hex
	 *    0     0    BINARY(4)    Bytes provided
	 *    4     4    BINARY(4)    Bytes available
	 *    8     8    CHAR(7)      Exception ID
	 *   15    0F    CHAR(1)      Reserved
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Bytes provided is 16, the whole structure (4+4+7+1), so the QUSLOBJ call in flisobj
		 * reports a failure into qusec rather than raising it.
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
	/**
	 * Error structure passed as fifth argument of the QUSLOBJ call in flisobj.
	 */
	private QUSEC qusec;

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

	// constants
	@DataDef(length = 10, value = "B\u00a3SER_58  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Grammar table filled by car_gra, one slot per tag up to $gra: sgraliv level, sgratit title,
	 * sgratag tag, sgramul multiple flag, sgratxt text attribute, sgraass closing tag, sgranot
	 * note-after flag and sgraogr the OGr value. All arrays share the index, so a lookup of a tag
	 * in sgratag gives the slot for all the others.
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
	 * Number of filled grammar slots; ngra walks them and mgra remembers the slot whose Add(
	 * subtree car_gra is copying.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal $gra;
	@DataDef(packed = true, precision = 7)
	private QDecimal ngra;
	@DataDef(packed = true, precision = 7)
	private QDecimal mgra;

	/**
	 * Raw grammar lines kept by car_gra: positions 1-20 hold the Tag value, so Add( lookups can
	 * compare the first 20 characters, and from position 21 the whole source line, possibly with
	 * Tit="..." appended.
	 */
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> ssgr;
	@DataDef(packed = true, precision = 7)
	private QDecimal $sgr;
	@DataDef(packed = true, precision = 7)
	private QDecimal nsgr;
	@DataDef(packed = true, precision = 7)
	private QDecimal isgr;
	/**
	 * Tag of the first level-1 grammar entry; car_scp makes sure the script table holds one row
	 * with this tag, adding it through raddmai when the member lacks it.
	 */
	@DataDef(length = 20)
	private QCharacter $graini;
	/**
	 * Value syntax of the current tag, read by car_str from ::SEZ at position 46: a first
	 * character '(' means Name(value), '"' means Name="value", and 'D' means fixed positions given
	 * by start and length.
	 */
	@DataDef(length = 100)
	private QCharacter sstrdef;
	/**
	 * Field lines of the current tag, loaded by car_str from ::RIG. Positions used by the readers:
	 * 1 a marker, ':' opening a group; 2 up to the first blank the field name; then the label up
	 * to 40; 41-60 object; 62 and 63 flags; 65-67 length; 84-85 level; 86 on the default value.
	 */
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
	/**
	 * Lines of the ::INC section, the include groups that a '.INC.name' field line expands into.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sinc;
	@DataDef(packed = true, precision = 7)
	private QDecimal $inc;
	@DataDef(packed = true, precision = 7)
	private QDecimal ninc;
	/**
	 * Level and title of the last ::T.TIT line met by car_gra; $ttito is also reused by ftrerelist
	 * and rgestit to remember the title node currently open.
	 */
	@DataDef(length = 3)
	private QCharacter $tlive;
	@DataDef(varying = true, length = 100)
	private QCharacter $ttito;

	// proprieta' configurazione
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;
	// data-structures
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;
	/**
	 * Script table filled by car_scp, one slot per member record up to $scp: sscp holds the record
	 * text, sscptag its tag, sscpliv its grammar level and sscptxt the grammar text attribute.
	 * Slot 1 may be the MAI row added by raddmai, in which case scpmai is 1.
	 */
	@DataDef(dimension = 999, packed = true, precision = 3)
	private QArray<QDecimal> sscpliv;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptxt;
	/**
	 * Number of filled script slots; nscp is the loop index over them.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal $scp;
	@DataDef(packed = true, precision = 7)
	private QDecimal nscp;
	// operative fields
	// ----- ADD MAI ENTRY
	@DataDef(packed = true, precision = 1)
	private QDecimal scpmai;

	/**
	 * Working fields of fexbscp: $$stri holds the raw Sec( or SAt( value, split at ';' into a main
	 * part ($$sec, $$sat) and an optional sub part ($$se1, $$sa1); $$isec and $$ise1 flag an
	 * active section and subsection.
	 */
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
	// Sezioni opzionali
	@DataDef(length = 1)
	private QCharacter $$ise1;
	@DataDef(length = 20)
	private QCharacter $$se1;
	@DataDef(length = 1)
	private QCharacter $$isa1;
	@DataDef(length = 200)
	private QCharacter $$sa1;
	/**
	 * $$sse is the SSE( filter, $$asse the key built from a SEZ row and $$bsse that key extended
	 * by a SUB row's Cod; with a non-blank $$sse, fexbscp exports rows only while $$bsse equals
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter $$sse;
	@DataDef(length = 15)
	private QCharacter $$asse;
	@DataDef(length = 15)
	private QCharacter $$bsse;
	@DataDef(packed = true, precision = 4)
	private QDecimal $x;

	/**
	 * Number of search entries written into £jaysealst by rsetupori.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal nsea;
	@DataDef(packed = true, precision = 4)
	private QDecimal $p;
	/**
	 * Note text being split at the line separator in ftagnotag; 30000 characters hold a whole
	 * NBEF( or NAFT( value.
	 */
	@DataDef(length = 30000)
	private QCharacter $$nota;

	// Note
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snbe;
	/**
	 * snbe and snaf hold the note lines before and after editing, snot the lines as loaded by
	 * ftagnot; each snot entry is a 7-digit table index followed by the row text, hence 2567 = 7 +
	 * 2560.
	 */
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snaf;
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snot;
	@DataDef(packed = true, precision = 7)
	private QDecimal $not;
	@DataDef(packed = true, precision = 7)
	private QDecimal nnot;

	/**
	 * Counters of the note save in ftagnotag: $nbe and $naf are line counts, $ndel the deletions
	 * done so far, $nmax the larger count and $naft 1 when the note precedes the tag; $ni, $nf and
	 * $np are the start, bound and step used by ftagnot.
	 */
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
	@DataDef(packed = true, precision = 7)
	private QDecimal $nmax;

	/**
	 * Values remembered from the last load: imp0 reloads the grammar only when codflt differs from
	 * oldflt, and car_str reloads field lines only when codcfg or tagric differ from oldtcf or
	 * oldtag.
	 */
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

	/**
	 * Command text handed to the command runner £Mub.£excmd by the library and file maintenance
	 * methods.
	 */
	@DataDef(length = 500)
	private QCharacter $$cmd;
	/**
	 * Old and new attribute tokens built by rexecver, e.g. Cod="A" and Cod="B".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$otag;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$ntag;
	/**
	 * New image of the script row being saved; £jay_exec writes it to the member and, on success,
	 * into sscp.
	 */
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
	 * Libraries flisobj will scan, $nl of them; $nli walks the list.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> $nlib;

	@DataDef(packed = true, precision = 4)
	private QDecimal $nl;
	@DataDef(packed = true, precision = 4)
	private QDecimal $nli;

	/**
	 * Current member (codscp), file (codfil) and library (codlib) of the script; car_gra points
	 * codfil and codscp at the grammar member while it reads, and car_scp sets them again from P1
	 * and K1.
	 */
	@DataDef(length = 10)
	private QCharacter codscp;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter codlib;
	@DataDef(length = 20)
	private QCharacter codadd;
	/**
	 * Configuration code and grammar filter resolved by imp0.
	 */
	@DataDef(length = 10)
	private QCharacter codcfg;
	@DataDef(length = 50)
	private QCharacter codflt;

	// Ricerca tag
	@DataDef(packed = true, precision = 3)
	private QDecimal livric;
	/**
	 * Table slot of the row being worked on: parsed from Par( and shifted by scpmai, so Par(4)
	 * with an added MAI row becomes slot 5; a result of 0 is raised to 1.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal parric;
	/**
	 * Tag of that row. livric, declared above, is a flag in car_str and car_scp (1 once the tag or
	 * the MAI row is met) and a level filter in fexbscp and ftrerelist.
	 */
	@DataDef(length = 20)
	private QCharacter tagric;
	/**
	 * Level of the row a tag is dropped on, from Liv( in fgestag; $$ulvl is the user level that
	 * ftagori compares with each field's level.
	 */
	@DataDef(length = 3)
	private QCharacter varliv;
	@DataDef(length = 2)
	private QCharacter $$ulvl;

	// Marcatori di immagine prima/dopo
	@DataDef(length = 18, value = " BefImg(_$_STXT_$_")
	private QCharacter $bi;
	/**
	 * Markers wrapped around row images in £G90 requests: $bi and $bf enclose the before image,
	 * $ai and $af the after image, so row text with blanks or parentheses passes as one value;
	 * openers are 18 and closers 12 characters, the length of their literals.
	 */
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter $bf;
	@DataDef(length = 18, value = " AftImg(_$_STXT_$_")
	private QCharacter $ai;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter $af;

	/**
	 * $co counts grid columns in ftagori; $tg counts tags already listed by ftrerelist and $tag
	 * keeps them for its duplicate check.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal $co;
	@DataDef(packed = true, precision = 4)
	private QDecimal $tg;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> $tag;

	/**
	 * Tag part of a ::SEZ line in car_str, with its leading dots blanked before it is compared
	 * with tagric.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 100)
	private QCharacter aaa100;
	/**
	 * Default image of a new tag, built by fgestag from the default values of its field lines.
	 */
	@DataDef(length = 5000)
	private QCharacter $$vdef;

	/**
	 * Text filter from TXT( used by the list methods to skip rows whose description does not
	 * contain it; $$igru and $nigru are the current group label and number in ftagver.
	 */
	@DataDef(length = 90)
	private QCharacter $$ftxt;
	@DataDef(length = 90)
	private QCharacter $$igru;
	@DataDef(packed = true, precision = 2)
	private QDecimal $nigru;
	/**
	 * Title from Tit( and member type from TMe( used when creating or changing libraries, files
	 * and members.
	 */
	@DataDef(length = 50)
	private QCharacter $$tfil;
	@DataDef(length = 10)
	private QCharacter $$tmem;

	@DataDef(length = 30)
	private QCharacter $$new;

	/**
	 * Cleared by _main before the form update; a '1' left in it afterwards starts a batch compile
	 * of the member.
	 */
	@DataDef(length = 1)
	private QCharacter $$ecmp;
	/**
	 * $egfil is set on by rgesfil when creating the member failed; $$nfil is set on when the
	 * member was missing and a creation was attempted.
	 */
	@DataDef(length = 1)
	private QCharacter $egfil;
	@DataDef(length = 1)
	private QCharacter $$nfil;

	/**
	 * Parts of an attribute token in rexecori and rexecver: $t0 the attribute name, $t1 and $t2
	 * the opening and closing delimiters, either '="' and '"' or '(' and ')'.
	 */
	@DataDef(length = 50)
	private QCharacter $t0;
	@DataDef(length = 2)
	private QCharacter $t1;
	@DataDef(length = 1)
	private QCharacter $t2;

	/**
	 * General scan position, mostly the first blank of a field line, which ends the field name.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal $i;
	/**
	 * Depth of tree nodes currently open in fexbscp, with $xlivi the level offset fixed on the
	 * first deeper row.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal $$livi;
	@DataDef(packed = true, precision = 4)
	private QDecimal $xlivi;
	/**
	 * Row counter of the exported grid; $i0 and $i1 are bracket positions or a start and length.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal $row;
	@DataDef(packed = true, precision = 4)
	private QDecimal $i0;
	@DataDef(packed = true, precision = 4)
	private QDecimal $i1;

	/**
	 * Set to 1 by the library and object listers once a row is added; still 0 after the scan makes
	 * them emit the *NEW row.
	 */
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

	// ------------------------------ Tables section ------------------------------
	@DataDef(dimension = 20, length = 100, values = { "01 - Crea", "02 - Apri", "", "04 - Cancella",
			"DE - Modifica descrizione" })
	private QArray<QCharacter> pop;
	/**
	 * Column definitions of the library grid, one fixed-column line per column: code in 1-10,
	 * title from 11, object type from 40 and length at the end; flislib copies the table into
	 * £jaxswk before the header call. The first column, SRCPOP, carries the row code that popup
	 * entries are matched on.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SRCPOP                                 VOCOD_VER              1",
			"SRCLIB    Nome                         OJ*LIB                10",
			"SRCDES    Descrizione                                        35" })
	private QArray<QCharacter> swklislib;
	/**
	 * Same layout for the source file grid; the extra library column lets each row name its own
	 * library when several libraries are scanned.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SRCPOP                                 VOCOD_VER              1",
			"SRCFIL    Nome                         OJ*FILE               10",
			"SRCDES    Descrizione                                        35",
			"SRCLIB    Libreria                     OJ*LIB                10" })
	private QArray<QCharacter> swklisobj;
	/**
	 * Columns of the grammar grid built by fletgra; each row there has one pipe-separated value
	 * per line here, in the same order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "LIV       Livello                      NR                    10",
			"CFG       Configuratore                MBSCP_CFG             10",
			"TAG       Istruzione                   V3C.[CFG]             20",
			"TAGDES    Descrizione                                        30",
			"MUL       Multiplo                     V2SI/NO               01",
			"TXT       Testo                                              20",
			"ASS       Istruzione di chiusura       V3C.[CFG]             20",
			"ASSDES    Descrizione Istruz.Chiusura                        30",
			"NOT       Nota dopo tag                V2SI/NO               01" })
	private QArray<QCharacter> swkletgra;
	/**
	 * Columns of the script grid built by fletscp: position, level, tag and row text.
	 */
	@DataDef(dimension = 20, length = 100, values = { "PAR       Paragrafo                    NR                    10",
			"LIV       Livello                      NR                    10",
			"TAG       Istruzione                                         20",
			"SCP       Contenuto                                          256" })
	private QArray<QCharacter> swkletscp;
	/**
	 * Columns of fexbscp rows: row number, position, level, configuration, tag, graphic code,
	 * description and text, matching the eight values it joins with '|'.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Row       Riga                         NR                   H10",
			"PAR       Paragrafo                    NR                   H10",
			"LIV       Livello                      NR                    10",
			"CFG       Configuratore                MBSCP_CFG            H10",
			"TAG       Istruzione                   V3C.[CFG]             20",
			"GRA001    -                                                 G10",
			"TAGDES    Descrizione                                        30",
			"TXT       Testo                                              50" })
	private QArray<QCharacter> swkexbscp;
	/**
	 * Fifteen columns for ftagver, one grid row per field: group, object twice, an empty graphic
	 * value, label, code, description, field name, syntax, the two flags, default, start, length
	 * and '::tag', in this order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "INTGRP    Gruppo                                            H90",
			"OGGSCP    Oggetto Script                                    H12",
			"OGG       Oggetto                                           H12",
			"GRA001    -                                                 G10",
			"INT       Attributo                                          30",
			"COD       Codice                       [OGG]                 9000",
			"DES       Descrizione                                        30",
			"ATR       Codice Attributo                                  H30",
			"TAT       Tipo Tag                                          H99",
			"OBB       Obbligatorio                                      H01",
			"CTR       Controllare                                       H01",
			"DFT       Valore di default                                 H50",
			"INI       Posizione iniziale                                H07",
			"LEN       Lunghezza                                         H07",
			"TAG       TAG                                               H20" })
	private QArray<QCharacter> swktagver;
	/**
	 * Two columns for ftagnot, the original and the edited note text; ftagnotag later reads them
	 * back as NBEF( and NAFT(.
	 */
	@DataDef(dimension = 20, length = 100, values = { "NBEF      Testo Originale              J1STR                H9999",
			"NAFT      Testo Modificato             J1STR                B9999" })
	private QArray<QCharacter> swktagnot;
	/**
	 * Field list of the attribute form set by rsetupver; element order fixes the indexes used on
	 * £jayvbef and £jayvaft: 1 COD, 2 OGG, 3 DES, 4 ATR, 5 TAT, 6 OBB, 7 CTR, 8 DFT, 9 INT, 10
	 * OGGSCP, 11 INI, 12 LEN.
	 */
	@DataDef(dimension = 50, length = 100, values = { "COD       B         LC", "OGG       H", "DES       O",
			"ATR       H", "TAT       H", "OBB       H", "CTR       H", "DFT       H", "INT       O", "OGGSCP    H",
			"INI       H", "LEN       H" })
	private QArray<QCharacter> updtag;
	/**
	 * Search entry template for the COD field; rsetupver appends Cfg( and Tag( and the ')' that
	 * closes the INPUT( left open here.
	 */
	@DataDef(dimension = 50, length = 100, values = "COD       /    A(B£SEA_58;COD;) 1(;;COD) INPUT(Atr([ATR]) Ogg([OGG])")
	private QArray<QCharacter> updsea;
	/**
	 * Form messages used by rafterver: 1 invalid code, 3 appended to a mandatory field's label, 4
	 * title not editable; £iniztr may replace them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Il codice immesso non è valido >>",
			"Identificativo cambiato. Ricaricare.", "obblicatorio.", "Titolo non modificabile." })
	private QArray<QCharacter> updtxt;
	/**
	 * Title of the hidden TAG column that ftagori adds last.
	 */
	@DataDef(dimension = 1, length = 80, values = "Istruzione")
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_2;
	/**
	 * Phase name (SETUP, LOAD, AFTER, EXEC) and method passed to the exit program by rexit.
	 */
	@DataDef(length = 10)
	private QCharacter $pfunz;
	@DataDef(length = 10)
	private QCharacter $pmeto;
	/**
	 * Holds B£SER_58U once the exit program was found missing, after which rexit no longer calls
	 * it.
	 */
	@DataDef(length = 14)
	private QCharacter $s0838;
	/**
	 * Qualified user space name built in flisobj from the name and library £G68 returns, passed to
	 * QUSLOBJ through use£ge together with ££form, ££ogge and ££type.
	 */
	@DataDef(length = 20)
	private QCharacter usrspc;
	@DataDef(length = 20)
	private QCharacter use£ge;
	@DataDef(length = 8)
	private QCharacter ££form;
	@DataDef(length = 20)
	private QCharacter ££ogge;
	@DataDef(length = 10)
	private QCharacter ££type;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_12;
	/**
	 * Second argument of every command call, set to 300 just before the call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Level plus 2 in fexbscp; aaa001 receives its last digit, e.g. level 3 gives '5'.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_18;
	/**
	 * Procedure instance, bound on first use by the p_£p004 method.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

    /**
     * Counters advanced inside the read loops; each loop ends on its own condition, not on these
     * values.
     */
    @DataDef(packed = true, precision = 11)
    private QDecimal bracketScanCount;
    @DataDef(packed = true, precision = 11)
    private QDecimal entryReadCount;
	
	@DataDef(precision = 11, packed = true) 
	private QDecimal objCounter;
	@DataDef(precision = 11, packed = true) 
	private QDecimal libSysCounter;
	@DataDef(precision = 11, packed = true) 
	private QDecimal libCkoCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount13;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount14;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount15;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	/**
	 * Start position and length of the next user space read in £$lo.
	 */
	private ListParms listParms;

	/**
	 * Calls program B£P004 with kind INF, lock LCK and the caller's message code; the
	 * one-character result is set OFF before the call, so a callee that leaves it untouched yields
	 * OFF.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter kind;
		@DataDef(length = 10)
		private QCharacter lock;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter result;

		public QIndicator qExec(String message) {
			kind.eval("INF");

			lock.eval("LCK");

			this.message.eval(message);

			result.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { kind, lock, this.message, result });

			return qRPJ.qCast(result);
		}
	}

	/**
	 * Label set at the end of _main through qLabel.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters in call order: the UI data structure, the £Ja structure and two further UI
	 * areas; _main reads function, method and parameters from the first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Binds the inner procedure the first time and then delegates, so the injected field may start
	 * as null.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(message);
	}

	/**
	 * Calls QUSROBJD with boxed length, format, qualified name and type; the receiver and the
	 * error structure are passed as they are so the call can fill them.
	 */
	public void rtvobjd(QCharacter rorcvvar, Integer rorcvvarlen, String rofmtnam, String roobjnamq, String roobjtyp,
			QCharacter roerror) {
		qRPJ.qCall("QUSROBJD", new QData[] { rorcvvar, qRPJ.qBox(rorcvvarlen), qRPJ.qBox(rofmtnam), qRPJ.qBox(roobjnamq),
				qRPJ.qBox(roobjtyp), roerror });
	}

	/**
	 * Fills the named user space with the object list for the qualified name and type in the given
	 * format; no error structure is passed here.
	 */
	public void $listobjects(String userspace, String format, String objectlib, String type) {
		qRPJ.qCall("QUSLOBJ", new QData[] { qRPJ.qBox(userspace),
				qRPJ.qBox(format), qRPJ.qBox(objectlib),
				qRPJ.qBox(type) });
	}

	/**
	 * Copies length bytes from the 1-based position start of the user space into returned; £$lo
	 * uses it for the list header and for each entry.
	 */
	public void $userspace(String userspace, Integer start, Integer length, QCharacter returned) {
		qRPJ.qCall("QUSRTVUS", new QData[] { qRPJ.qBox(userspace), qRPJ.qBox(start),
				qRPJ.qBox(length), returned });
	}

	/**
	 * Creates the user space; errords goes last, so its bytes-provided value decides whether
	 * errors come back in it.
	 */
	public void $createspace(String userspaceout, String spaceattr, Integer spacelen, String spaceval,
			String spaceauth, String spacetext, String spacerepl, QCharacter errords) {
		qRPJ.qCall("QUSCRTUS", new QData[] { qRPJ.qBox(userspaceout), qRPJ.qBox(spaceattr)
		, qRPJ.qBox(spacelen), qRPJ.qBox(spaceval),
				qRPJ.qBox(spaceauth), qRPJ.qBox(spacetext),
				qRPJ.qBox(spacerepl), errords });
	}

	/**
	 * Deletes the user space, reporting into errords, so with bytes provided set a missing space
	 * is recorded there.
	 */
	public void $deletespace(String userspaceout, QCharacter errords) {
		qRPJ.qCall("QUSDLTUS", new QData[] { qRPJ.qBox(userspaceout), errords });
	}

	/**
	 * imp0 runs first because every branch relies on the tables it loads. Characters 1-3 of £uibme
	 * pick the function and 5-7 the method, e.g. 'LET.GRA' runs fletgra. Six-character methods are
	 * tested on the whole tail from position 5 before the three-character ones, because 'NEWLIB'
	 * also starts with 'NEW' and would otherwise reach fgesnew; 'NOT.AG' is tested before 'NOT'
	 * for the same reason.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("LIB"))
				flislib();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("OBJ"))
				flisobj();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("LET")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("GRA"))
				fletgra();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("SCP"))
				fletscp();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("EXB")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("SCP"))
				fexbscp();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("TRE")) {
			// TRE.SCP reuses fexbscp, which checks the function again to emit tree nodes instead
			// of grid rows.
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("SCP"))
				fexbscp();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("REL"))
				ftrerel();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("IMG")) {
			// The three builders run in a row and emit the instruction list, the row actions and
			// the document actions without the group nodes that ftrerel adds.
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("REL")) {
				ftrerelist();
				ftrerelrig();
				ftrereldoc();
			}
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("GES")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("CON"))
				fgescon();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("TAG"))
				fgestag();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("AZI"))
				fgesazi();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("NEWLIB"))
				fgesnewlib();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("NEWOBJ")) 
				fgesnewobj();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("NEW"))
				fgesnew();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("CHGLIB")) 
				fgeschglib();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("CHGOBJ")) 
				fgeschgobj();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("CHG"))
				fgeschg();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("DELLIB")) 
				fgesdellib();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("DELOBJ")) 
				fgesdelobj();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("DEL"))
				fgesdel();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("TAG")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("VER"))
				ftagver();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("ORI"))
				ftagori();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("NOT.AG"))
				ftagnotag();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("NOT"))
				ftagnot();
		} else if (£Uib.£uibds.£uibme.eq("*INIT")) {
			£Jay_c0.£jay_init();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// fsetup runs first so the field and search lists are in place when the form module's
			// setup reads them.
			fsetup();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			$$ecmp.eval("");
			£Jay_c1.£jay_update();
			// A set flag after the update triggers a batch compile of the member
			if ($$ecmp.eq("1")) {
				// Turns the request into an EMU CMP.BCH call of LOSER_04 with a parameter such as
				// 'Lib(MYLIB) Fil(SCP_SET) Mbr(ABC)', built from codlib, codfil and codscp as
				// loaded by imp0.
				£Uib.£uibds.£uibpg.eval("EMU");
				£Uib.£uibds.£uibme.eval("CMP.BCH");
				£Uib.£uibds.£uibpa.eval(new StringBuilder("Lib(").append(codlib.qTrim().s()).append(") ").append("Fil(").append(codfil.qTrim().s())
						.append(") ").append("Mbr(").append(codscp.qTrim().s()).append(")").toString());
				qRPJ.qCall("LOSER_04", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
			}
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}
		fin0();
		// Sets the last-record indicator so the program ends when it returns.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resolves library, configuration and filter of the request and loads the tables; £jax_imp0
	 * and £jay_setlet run before anything reads the parameters.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		// Codes starting with '*' come from the form module, which passes T1, P1 and K1 inside the
		// parameter string, so they are copied out first.
		if (£Uib.£uibds.£uibme.qSubst((1), (1)).eq("*")) {
			£Uib.£uibds.£uibt1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", "", null, null));
			£Uib.£uibds.£uibp1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", "", null, null));
			£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", "", null, null));
		}
		// Library defaults to *LIBL. Without Cfg( the configuration comes from the object:
		// MB/SCP_SET with K1 starting LOA uses the first five characters of K1, a P1 starting DOC
		// gives EDT_DOC, and a P1 such as 'SCP_ABC' gives 'EDT_ABC'.
		codlib.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lib(", "", null, null));
		if (codlib.eq("")) 
			codlib.eval("*LIBL");
		codcfg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cfg(", "", null, null));
		if (codcfg.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET") && £Uib.£uibds.£uibk1.qSubst((1), (3)).eq("LOA"))
				codcfg.eval((QString) £Uib.£uibds.£uibk1.qSubst((1), (5)));
			else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.qSubst((1), (3)).eq("DOC"))
				codcfg.eval("EDT_DOC");
			else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.qSubst((1), (4)).eq("SCP_"))
				codcfg.eval(new StringBuilder("EDT_").append(£Uib.£uibds.£uibp1.qSubst((5), (3)).s()).toString());
		}
		// Without Flt( the filter is DOC_FIG for file DOC_FIG when K1 has '_FIG' at 7-10, P1
		// itself for other DOC_ files, and the configuration otherwise; the final else pairs with
		// the inner if, so all three apply only to a blank Flt(.
		codflt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flt(", "", null, null));
		if (codflt.eq(RPJProgramSupport.Specials.BLANKS))
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_FIG") && £Uib.£uibds.£uibk1.qSubst((7), (4)).eq("_FIG"))
				codflt.eval("DOC_FIG");
			else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.qSubst((1), (4)).eq("DOC_"))
				codflt.eval((QString) £Uib.£uibds.£uibp1);
			else
				codflt.eval(codcfg);
		// The grammar is reloaded only when the filter changed since the last load, while car_scp
		// runs on every request.
		if (codflt.ne(RPJProgramSupport.Specials.BLANKS) && codflt.ne(oldflt)) 
			car_gra();
		car_scp();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Sets user and action for an authorization check, with K1, else P1, else '**' as action and
	 * USRLVL as class, and keeps the first result in $$ulvl, the level ftagori compares field
	 * levels against. Texts are replaced first by £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		if ((£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		if ((£Uib.£uibds.£uibk1.ne(""))) {
			£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk1);
		} else if ((£Uib.£uibds.£uibp1.ne(""))) {
			£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibp1);
		} else {
			£Aua.£auaaz.eval("**");
		}
		£Aua.£auara.eval("USRLVL");
		£Aua.£auac1();
		$$ulvl.eval((QString) £Aua.£au1.get(1));
		£Atr.£atr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Replaces built-in text tables with stored versions: each request uses function TRA, object
	 * OJ*PGM with this program's code, the ££b£2i value, type TXT or £JAXSWK and the table name;
	 * the array goes out in £a£bio with its element count and whatever comes back overwrites it.
	 * Eleven tables, txt through £çtr, go through these steps; updtag and updsea are not
	 * transferred.
	 */
	public void £iniztr() {
		// Transfer TXT from OJ*PGM B£SER_58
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		txt.eval(£A£b.£a£bio);
		// Transfer POP from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("POP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(pop);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pop));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		pop.eval(£A£b.£a£bio);
		// Transfer SWKLISLIB from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISLIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklislib);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklislib));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swklislib.eval(£A£b.£a£bio);
		// Transfer SWKLISOBJ from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISOBJ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisobj);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisobj));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swklisobj.eval(£A£b.£a£bio);
		// Transfer SWKLETGRA from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLETGRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkletgra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletgra));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swkletgra.eval(£A£b.£a£bio);
		// Transfer SWKLETSCP from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLETSCP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkletscp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletscp));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swkletscp.eval(£A£b.£a£bio);
		// Transfer SWKEXBSCP from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKEXBSCP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkexbscp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkexbscp));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swkexbscp.eval(£A£b.£a£bio);
		// Transfer SWKTAGVER from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTAGVER");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktagver);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktagver));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swktagver.eval(£A£b.£a£bio);
		// Transfer SWKTAGNOT from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTAGNOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktagnot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktagnot));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swktagnot.eval(£A£b.£a£bio);
		// Transfer UPDTXT from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("UPDTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(updtxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(updtxt));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		updtxt.eval(£A£b.£a£bio);
		// Transfer £§TR from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Prepares the form before the form module's setup. A Par( value that is not numeric raises an
	 * exception taken to mean 0; after adding scpmai a 0 becomes 1, so the first table slot is
	 * used. ModOri(Yes) builds one form field per field line of the tag in rsetupori, otherwise
	 * the fixed attribute form from updtag is used.
	 */
	public void fsetup() {
		// parric initialization over exception handler
		try {
			parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
		} catch (OperatingSystemMessageException exc) {
			switch (exc.getMessageName()) {
			default:
				parric.eval(0);
			}
		}
		parric.eval(parric.i() + scpmai.i());
		if ((parric.eq(0))) {
			parric.eval(1);
		}
		tagric.eval((QString) sscptag.get(parric));
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).eq("Yes"))) {
			rsetupori();
		} else {
			rsetupver();
		}
		// Reset record authorizations
		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("");
		£Jay.£jaydssetup.£jayalwupd.eval("");
		£Jay.£jaydssetup.£jayautdel.eval("");
		// Allow updates when the user is authorized
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval("JATRE_29C");
		£Aua.£auara.eval("D");
		£Aua.£auac1();
		// Update rights are granted only when the check for action JATRE_29C, class D, returns a
		// non-blank second value; insert and delete stay blank.
		if (((£Aua.£au1.get(2)).ne(""))) {
			£Jay.£jaydssetup.£jayautupd.eval("1");
			£Jay.£jaydssetup.£jayalwupd.eval("1");
		}
		$pfunz.eval("SETUP");
		// The exit program receives the SETUP phase with the prepared field and search lists.
		rexit();
	}

    /**
     * Builds the form from the tag's field lines. A line is used only when its first blank lies at
     * 2 to 40, so the name from position 2 up to it is not empty. Each field is named 'O.'+name,
     * both input and output, with mandatory flag from 62, a no-check mark when 63 is 'N', length
     * from 65 and label from 68. The field list is indexed by nstr, the line number, so skipped
     * lines leave their slot untouched.
     */
    public void rsetupori() {
        £Jay.£jayfldlst.eval("");

        £Jay.£jaysealst.eval("");

        nsea.eval(0);
        car_str();

        nstr.eval(1);
        while (qRPJ.qRunnable() && nstr.le($str)) {
            $i.eval(sstr.get(nstr).qScan(" "));
            if (!$i.lt(2) && !$i.gt(40)) {
                £Jay.£jaydsfld.clear();
                £Jay.£jaydsfld.£jayfnm.eval("O."
                        + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s());
                £Jay.£jaydsfld.£jayfio.eval("B");
                £Jay.£jaydsfld.£jayffm.eval("LC");
                £Jay.£jaydsfld.£jayfob.eval((QString) sstr.get(nstr).qSubst(62, 1));
                if (sstr.get(nstr).qSubst(63, 1).eq("N"))
                    £Jay.£jaydsfld.£jayfnt.eval("1");
                £Jay.£jaydsfld.£jayfll.eval((QString) sstr.get(nstr).qSubst(65, 3).qTrim());
                £Jay.£jaydsfld.£jayfdd.eval((QString) sstr.get(nstr).qSubst(68).qTrim());
                $$ogge.eval((QString) sstr.get(nstr).qSubst(41, 20).qTrim());
                $p.eval(1);
                bracketScanCount.eval(1);
                // Prefix every "[" reference in the object with "O."
                while (qRPJ.qRunnable()) {
                    // Every '[' gets 'O.' inserted after it so variables refer to form fields:
                    // 'V3C.[CFG]' has '[' at 5, becomes 'V3C.[O.CFG]', and the next scan starts at
                    // 6, past that bracket.
                    $p.eval($$ogge.qScan("[", $p));
                    if ($p.eq(0))
                        break;
                    $$ogge.eval($$ogge.qSubst(1, $p).s() + "O." + $$ogge.qSubst($p.i() + 1).s());
                    $p.eval($p.i() + 1);
                    bracketScanCount.plus(1);
                }
                £Jay.£jaydsfld.£jayfog.eval($$ogge);
                £Jax.£jaxdscol.£jaxcog.eval($$ogge);
                £Jay.£jayfldlst.get(nstr).eval(£Jay.£jaydsfld);
                if (sstr.get(nstr).qSubst(41, 2).eq(".V")) {
                    nsea.eval(nsea.i() + 1);
                    // Search entry layout: positions 1-10 the field name, 11-14 *ALL, from 16 the
                    // call string naming attribute, object, configuration and tag inside
                    // INPUT(...).
                    £Jay.£jaysealst.get(nsea).qSubst(1, 10).eval("O."
                            + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s());
                    £Jay.£jaysealst.get(nsea).qSubst(11, 4).eval("*ALL");
                    £Jay.£jaysealst.get(nsea).qSubst(16).eval("A(B£SEA_58;COD;) 1(;;"
                            + £Jay.£jaysealst.get(nsea).qSubst(1, 10).qTrim().s() + ") " + "INPUT("
                            + "Atr(" + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s() + ") " + "Ogg("
                            + sstr.get(nstr).qSubst(41, 20).qTrim().s() + ") " + " Cfg(" + codcfg.qTrim().s() + ")"
                            + " Tag(" + tagric.qTrim().s() + ")" + ")");
                }
            }
            nstr.plus(1);
        }
    }

    /**
     * Uses the fixed attribute form of updtag and a single search entry for its COD field,
     * completed with the current configuration and tag.
     */
    public void rsetupver() {

        £Jay.£jayfldlst.eval(updtag);

        £Jay.£jaysealst.eval("");

        £Jay.£jaysealst.get(1)
                .eval(updsea.get(1).qTrim().s() + " Cfg(" + codcfg.qTrim().s() + ")" + " Tag(" + tagric.qTrim().s()
                        + ")" + ")");
    }

    /**
     * Runs for each row the form loads: £jay35 becomes '1' for lines with operation 'I', OGG is
     * copied from before to after unless ModOri(Yes), and before values and numbers are saved
     * before the exit program gets the LOAD phase.
     */
    public void £jay_load() {

        £Jay.£jay35.clear();
        £Jay.£jayvsav.clear();
        £Jay.£jaynumsav.clear();
        if (£Jay.£jaydsline.£jayop.eq("I"))
            £Jay.£jay35.eval("1");
        if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).ne("Yes"))
            £Jay.£jayvaft.get(2).eval((QString) £Jay.£jayvbef.get(2));

        £Jay.£jayvsav.eval(£Jay.£jayvbef);

        £Jay.£jaynumsav.eval(£Jay.£jaynumbef);
        $pfunz.eval("LOAD");
        rexit();
    }

    /**
     * After each entry the attribute form is checked by rafterver; ModOri forms go only to the
     * exit program.
     */
    public void £jay_after() {
        if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).ne("Yes"))
            rafterver();
        $pfunz.eval("AFTER");
        rexit();
    }

    /**
     * Checks one edited attribute row by the updtag indexes, rebuilding the description (3) each
     * time. A code typed where before element 10 is *TIT gives message 4; an empty code where
     * element 6 is 'O' gives the label (9) plus message 3. A '.V' object scans the tag's
     * configuration entries, other objects are decoded by £Dec; a found code sets the description,
     * a missing one message 1, unless CTR (7) is 'N'.
     */
    public void rafterver() {
        £Jay.£jayvaft.get(3).eval("");
        if (£Jay.£jayvaft.get(1).ne("") && £Jay.£jayvbef.get(10).eq("*TIT"))
            £Jay.£jayflderr.get(1).eval((QString) updtxt.get(4));
        else if (£Jay.£jayvaft.get(1).eq("") && £Jay.£jayvaft.get(6).eq("O"))
            £Jay.£jayflderr.get(1).eval(£Jay.£jayvaft.get(9).qTrim().s() + " " + updtxt.get(3).s());
        else if (£Jay.£jayvaft.get(2).qLen().ge(2) && £Jay.£jayvaft.get(2).qSubst(1, 2).eq(".V")
                && £Jay.£jayvaft.get(1).ne("")) {
            // Look the code up among the configuration's entries
            £Jay.£jayflderr.get(1).eval((QString) updtxt.get(1));
            // The first call positions with POS, then each LET reads the next entry; indicator 35
            // on means the entries ran out before the code matched.
            £Ir3.£ir3fu.eval("SCA");
            £Ir3.£ir3me.eval("POS");
            £Ir3.£ir3tt.eval("S-");
            £Ir3.£ir3ot.eval(codcfg.qTrim().s() + "/" + tagric.s());
            £Ir3.£ir3ct.eval((QString) £Jay.£jayvaft.get(4));
            entryReadCount.eval(1);
            while (qRPJ.qRunnable()) {
                £Ir3.£ir3();
                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                    break;
                if (£Jay.£jayvaft.get(1).eq(£Ir3.£ir3d1.£ir3cd)) {
                    £Jay.£jayflderr.get(1).eval("");
                    £Jay.£jayvaft.get(3).eval((QString) £Ir3.£ir3d1.£ir3de);
                    break;
                }
                £Ir3.£ir3me.eval("LET");
                entryReadCount.plus(1);
            }
            if (£Jay.£jayvaft.get(7).eq("N"))
                £Jay.£jayflderr.get(1).eval("");
        } else if (£Jay.£jayvaft.get(2).qLen().ge(2) && £Jay.£jayvaft.get(1).ne("")) {
            // Object type is set from OGG and the parameter from its position 3 on; a
            // two-character object gets a blank parameter.
            £Dec.£dectp.eval((QString) £Jay.£jayvaft.get(2));
            if (£Jay.£jayvaft.get(2).qLen().gt(2))
                £Dec.£decpa.eval((QString) £Jay.£jayvaft.get(2).qSubst(3));
            else
                £Dec.£decpa.eval("");
            £Dec.£deccd.eval((QString) £Jay.£jayvaft.get(1));
            £Dec.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                £Jay.£jayvaft.get(3).eval((QString) £Dec.£decde);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                £Jay.£jayflderr.get(1).eval((QString) updtxt.get(1));
            if (£Jay.£jayvaft.get(7).eq("N"))
                £Jay.£jayflderr.get(1).eval("");
        }
    }

    /**
     * Saves one edited row unless an error is shown. The slot comes from Par(, '*NEW' meaning a
     * row after the last slot; rexecori or rexecver build the new image, the member is positioned
     * with SETLL and the row changed in place using its before and after images. Position 0 or a
     * new row turns the change into a write, new rows with position HIVAL.
     */
    public void £jay_exec() {

        if (£Jay.£jayflderr.get(1).ne(""))
            return;
        $pfunz.eval("EXEC");
        rexit();
        $$new.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
        if ($$new.qSubst(1, 4).eq("*NEW"))
            parric.eval($scp.i() + 1 + scpmai.i());
        else {
            try {
                parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
            } catch (OperatingSystemMessageException os) {
                String subm = os.getMessageName();
                switch (subm) {
                default:
                    parric.eval(0);
                }
            }
            parric.eval(parric.i() + scpmai.i());
            if (parric.eq(0))
                parric.eval(1);
        }
        tagric.eval((QString) sscptag.get(parric));
        if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).eq("Yes"))
            rexecori();
        else
            rexecver();
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("SETLL");
        £G90.£g90so.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") " + "Mem("
                + codscp.qTrim().s() + ")");
        £G90.£g90();

        // Replace the before image of the tag with the new one
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("CHG");
        £G90.£g90so
                .eval("BefTag(::" + sscptag.get(parric).qTrim().s() + ") " + $bi.s()
                        + sscp.get(parric).qTrimr().s() + $bf.s() + "AftTag(::"
                        + sscptag.get(parric).qTrim().s() + ") " + $ai.s() + $$nimg.qTrimr().s() + $af.s());
        // Member position is the slot minus scpmai, because an added MAI row sits in the table but
        // not in the member; e.g. slot 5 with scpmai 1 is record 4.
        £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
        if (£G90.£g90ds.£g90ip.eq(0) || $$new.qSubst(1, 4).eq("*NEW")) {
            if ($$new.qSubst(1, 4).eq("*NEW"))
                £G90.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
            £G90.£g90ds.£g90sq.eval("");
            £G90.£g90so.eval(
                    "AftTag(::" + sscptag.get(parric).qTrim().s() + ")" + $ai.s() + $$nimg.qTrimr().s() + $af.s());
            £G90.£g90me.eval("WRI");
        }
        £G90.£g90();
        // For a new row the assigned position goes back as Par( so the caller can refer to it;
        // when that position plus scpmai is not the slot used, the row is copied to the matching
        // slot so sscp follows member order.
        if ($$new.qSubst(1, 4).eq("*NEW") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            £Uib.£uibds.£uibpa.eval("Par(" + qRPJ.qEditc(£G90.£g90ds.£g90ip, "X").s() + ")");
            // Move the new entry to the position assigned by the write
            if (qRPJ.qBox(£G90.£g90ds.£g90ip.i() + scpmai.i()).ne(parric.i())) {
                sscp.get(£G90.£g90ds.£g90ip.i() + scpmai.i()).eval((QString) sscp.get(parric));
                sscptag.get(£G90.£g90ds.£g90ip.i() + scpmai.i()).eval((QString) sscptag.get(parric));
                sscptxt.get(£G90.£g90ds.£g90ip.i() + scpmai.i()).eval((QString) sscptxt.get(parric));
                parric.eval(£G90.£g90ds.£g90ip.i() + scpmai.i());
            }
        }
        // Indicator 35 on reports the write error through £Dms with action 7; otherwise the slot
        // keeps the new image for the rest of the run.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            £Dms.£dmsaz.eval("7");
            £Dms.£dmsme.eval((QString) £G90.£g90ms);
            £Dms.£dmsfi.eval((QString) £G90.£g90fi);
            £Dms.£dmsg();
            £Jay.£jayflderr.get(1).eval((QString) £Dms.£dmste);
        } else
            sscp.get(parric).eval((QString) $$nimg.qTrimr());
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("FINE");
        £G90.£g90();
    }
	
	/**
	 * Builds the row image from every form field in line order, e.g. 'Cod="A" Des="B"' for the '"'
	 * syntax or 'Cod(A) Des(B)' for '('; empty values are left out, and with another syntax
	 * character the delimiters stay blank so name and value are joined directly.
	 */
	public void rexecori() {
		// -------------------------
		// Preparazione originale
		//
		$$nimg.eval("");
		$t1.eval("");
		$t2.eval("");

		if (sstrdef.qSubst(1, 1).eq("\"")) {
			$t1.eval("=\"");
			$t2.eval("\"");
		} else if (sstrdef.qSubst(1, 1).eq("(")) {
			$t1.eval("(");
			$t2.eval(")");
		}
		
		car_str();
		
		nstr.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && nstr.le($str)) {

			$i.eval(sstr.get(nstr).qScan(" "));
			
			if (! ($i.lt(2) || $i.gt(40))) {

					if (£Jay.£jayvaft.get(nstr).ne("")) {
						$$nimg.eval($$nimg.qTrim().s() + " " + sstr.get(nstr).qSubst(2, $i.i()-1).qTrim().s()
								+ $t1.qTrim().s() + £Jay.£jayvaft.get(nstr).qTrim().s() + $t2.qTrim().s());

					}
			}
			nstr.plus(1);
		}
		// Drop the leading blank left by the first concatenation
		if ($$nimg.qSubst(1, 1).eq("")) {
			$$nimg.eval((QString) $$nimg.qSubst(2));
		}
	}

	/**
	 * Edits one attribute of the stored row. For the '"' and '(' syntaxes old and new tokens use
	 * the attribute name from element 4, e.g. Cod="A" and Cod="B"; if the row already holds
	 * 'Cod="' the old token is replaced, otherwise the new one is appended. An empty new value
	 * gives an empty token, so the replacement removes the attribute.
	 */
	public void rexecver() {
		// -------------------------
		// Preparazione versione
		//
		$t0.eval("");
		$t1.eval("");
		$t2.eval("");

		if (£Jay.£jayvbef.get(Integer.valueOf(5)).qLen().gt(0) && £Jay.£jayvbef.get(Integer.valueOf(5)).qSubst(1,1).eq("\"")) {
			$t0.eval((QString) £Jay.£jayvaft.get(Integer.valueOf(4)));
			$t1.eval("=\"");
			$t2.eval("\""); 

		}
		if (£Jay.£jayvbef.get(Integer.valueOf(5)).qLen().gt(0) && £Jay.£jayvbef.get(Integer.valueOf(5)).qSubst(1,1).eq("(")) {
			$t0.eval((QString) £Jay.£jayvaft.get(Integer.valueOf(4)));
			$t1.eval("(");
			$t2.eval(")"); 
		}

		$$otag.eval($t0.qTrim().s() + $t1.qTrim().s() + £Jay.£jayvbef.get(Integer.valueOf(1)).qTrim().s() + $t2.qTrim().s());
		if (£Jay.£jayvaft.get(Integer.valueOf(1)).ne("")) {
			$$ntag.eval($t0.qTrim().s() + $t1.qTrim().s() + £Jay.£jayvaft.get(Integer.valueOf(1)).qTrim().s() + $t2.qTrim().s());
		} else {
			$$ntag.eval("");
		}

		if (£Jay.£jayvbef.get(Integer.valueOf(5)).qLen().gt(0) && £Jay.£jayvbef.get(Integer.valueOf(5)).qSubst(1,1).ne("D")) {
			if (sscp.get(parric).qScan($t0.qTrim().s()+$t1.qTrim().s()).gt(0)) {
				$$nimg.eval((QString) £Jax.p_rxlate(sscp.get(parric).s(), $$otag.qTrim().s(), $$ntag.qTrim().s(), null, null).qTrim());
			} else {
				$$nimg.eval(sscp.get(parric).qTrimr().s() + " " + $$ntag.qTrim().s());
			}
		} else {
			// Overwrite the tag at the position and length given by the setup
			$$nimg.eval((QString) sscp.get(parric).qTrimr());
			// INI and LEN come from before elements 11 and 12, e.g. INI 5 and LEN 3 put the value
			// in characters 5-7; this branch also covers an empty syntax, where $t0 to $t2 stay
			// blank and the token is the bare value.
			$i0.eval(£Jay.£jayvbef.get(Integer.valueOf(11)).qInt());
			$i1.eval(£Jay.£jayvbef.get(Integer.valueOf(12)).qInt());
			$$nimg.qSubst($i0, $i1).eval($$ntag);
		}

	}
	
	/**
	 * Passes the phase, method, object codes and the form's setup, field list and before and after
	 * values to exit program B£SER_58U. The labelled block lets the missing-program case leave
	 * quietly; any other message is rethrown.
	 */
	public void rexit() {
		a:{
			if ($s0838.ne("B£SER_58U")) {
				try {
					qRPJ.qCall("B£SER_58U", new QData[]{$pfunz, $pmeto, £Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, £Uib.£uibds.£uibk1,
						 £Jay.£jaydssetup, £Jay.£jayfldlst, £Jay.£jayvbef, £Jay.£jaynumbef, £Jay.£jayvaft, £Jay.£jaynumaft});
				} catch (OperatingSystemMessageException qe) {
					// A missing exit program is remembered and not called again
					switch (qe.getMessageName()) {
						case "00211":
							$s0838.movel("B£SER_58U");
							break a;
					}
					throw qe;
				}
			}
		}
	}

	/**
	 * Lists source files. With *LIBL or *ALLUSR the libraries come from an object list written
	 * into a work user space; otherwise the single library must exist. Each library is then
	 * scanned through the SQL catalog (SYS suffix) or the object-list API, rows are added, a *NEW
	 * row is added when none was kept, and popup entries are attached.
	 */
	public void flisobj() {
		$nlobj.eval(Integer.valueOf(0));

		$$ftxt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TXT(", " ", null, null));
		£Jax.£jaxswk.eval(swklisobj);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// A method with 'SYS' at 8-10 asks for the SQL catalog; when SYSTABLES is not found (£ckor
		// 1) the suffix is blanked so the object-list path is used instead.
		if (£Uib.£uibds.£uibme.qSubst(8,3).eq("SYS")) {	
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval("SYSTABLES");
			£Cko.£ckom.eval("");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(1))) {
				£Uib.£uibds.£uibme.qSubst(8,3).eval("");
			}
		} 


		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(codlib);
		// The library name is upper-cased before any comparison or use.
		£G49.£g49();
		codlib.eval(£G49.£g49si);

		$nl.eval(Integer.valueOf(0));

		if (!codlib.ne("*LIBL") || !codlib.ne("*ALLUSR")) {

			£G68.£g68fu.eval("CRT");
			£G68.£g68me.eval(RPJProgramSupport.Specials.BLANKS);
			£G68.£g68nu.eval("OGGLIB");
			£G68.£g68();
			// User space name is the work object's name followed by its library, as £G68 returned
			// them.
			usrspc.cat(£G68.£g68nu, £G68.£g68lu, true);

			// ££ogge gets K1 left-aligned in 1-10 and codlib right-aligned in 11-20, the qualified
			// name form QUSLOBJ takes; each entry read back has its library at 11-20, which is
			// collected into $nlib.
			££ogge.movel(£Uib.£uibds.£uibk1);
			££ogge.move(codlib);
			use£ge.eval(usrspc);
			££form.eval("OBJL0200");
			££type.eval("*ALL");
			qRPJ.qCall("QUSLOBJ", new QData[]{use£ge, ££form, ££ogge, ££type, qusec});

			// *** Lista oggetti USRSPC
			£G68.£g68fu.eval("LET");
			£G68.£g68me.eval("ALL");
			
			£mu_b£ser_58_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// £G68 returns one entry per call while £g68ms is CONT.
				£G68.£g68();
				if (£G68.£g68ms.ne("CONT"))
					break;
				$nl.eval(Integer.valueOf($nl.i() + 1));
				$nlib.get($nl).eval((QString) £G68.£g68li.qSubst(11,10));
				£mu_b£ser_58_3.plus(1);
			}

			// The work user space is deleted once all entries are read.
			£G68.£g68fu.eval("DEL");
			£G68.£g68me.eval(RPJProgramSupport.Specials.BLANKS);

			£G68.£g68();

		}
		else{

			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*LIB");
			£Dec.£deccd.eval(codlib);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(Integer.valueOf(23)).qTrim().s() + " " + codlib.s());
				£Jax.£jax_bmes();
	        } else {
				$nl.eval(Integer.valueOf(1));
				$nlib.get(Integer.valueOf(1)).eval(codlib);
	        }

		}

		$nli.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $nli.le($nl)) {
			codlib.eval((QString) $nlib.get($nli));
			if (£Uib.£uibds.£uibme.qSubst(8,3).eq("SYS")) {	
				rlisobjsys();

			} else {
			    £$lono.eval("*ALL");
			    £$lonl.eval(codlib);
			    £$loto.eval("*FILE");
			    £$lo();
			}
			$nli.plus(1);
		}

		// The *NEW row with code 000111 lets the user create a file even when nothing was listed.
		if ($nlobj.eq(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval("000111|*NEW|");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();

		// Popup entries of the list
		£Jax.£jax_apop_i();
		// Popup entries are matched to rows by the VO COD_VER code in the row's first column:
		// 000102 rows get create, open, delete and change, the *NEW row 000111 gets create only.
		// [SRCFIL] and [SRCLIB] name grid columns of the row.
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(1)).qTrim().s() + " " + txt.get(Integer.valueOf(21)).qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval("F(INT;B£SER_58;GES.NEWOBJ) SP(Mod(F) Show(Yes) Edit(Yes) Fun(A(EMU;B£WSYS_SP;GES.NEWOBJ) P(Lib([SRCLIB])))) NOTIFY(OBJ_SCH_A)");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000111");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(1)).qTrim().s() + " " + txt.get(Integer.valueOf(21)).qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval("F(INT;B£SER_58;GES.NEWOBJ) SP(Mod(F) Show(Yes) Edit(Yes) Fun(A(EMU;B£WSYS_SP;GES.NEWOBJ) P(Lib([SRCLIB])))) NOTIFY(OBJ_SCH_A)");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(2)).qTrim().s() + " [SRCFIL]");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;JATRE_18C;) 2(MB;SCP_SCH;B£SER_58) 4(;;FIL) P(LIB([SRCLIB]) FIL([SRCFIL]))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(4)).qTrim().s() + " [SRCFIL]");
		// Delete asks for confirmation first; the confirmed function calls this program with
		// GES.DELOBJ and the row's file and library.
		£Jax.£jaxdsogg.£jaxop.eval("F(FBK;LOSER_10;MSG.INP) INPUT(Mes(" + txt.get(Integer.valueOf(18)).qTrim().s() + " " + "[SRCFIL]. "
				+ txt.get(Integer.valueOf(19)).qTrim().s() + ") " + "Tip(CONF) TFun(*F02) " + "DFun(Cancella [SRCFIL]) "
				+ "Fun(F(FBK;B£SER_58;GES.DELOBJ) " + "P(K1([SRCFIL]) Lib([SRCLIB])) " + "NOTIFY(OBJ_SCH_A)))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(5)).qTrim().s() + " [SRCFIL]");
		£Jax.£jaxdsogg.£jaxop.eval("F(INT;B£SER_58;GES.CHGOBJ) SP(Mod(F) Show(Yes) Edit(Yes) Fun(A(EMU;B£WSYS_SP;GES.CHGOBJ) 1(MB;[SRCFIL];) P(Lib([SRCLIB])))) NOTIFY(OBJ_SCH_A)");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000118\"");
		£Jax.£jax_apop();
		£Jax.£jax_apop_f();
    }
	
    /**
     * Lists source physical files of codlib from SYSTABLES. K1 without '*' adds an exact name
     * test, with '*' a LIKE test where each '*' becomes '%', e.g. 'SRC*' gives LIKE 'SRC%'. Single
     * quotes are doubled so a name stays inside its SQL literal.
     */
    public void rlisobjsys(){
    
    	£Sqld.£sqld_funfu.eval("OPEN");
    	£Sqld.£sqld_funme.eval("NAM");
    	£Sqld.£sqldstring.eval("SELECT SYS_TNAME FROM SYSTABLES WHERE FILETYPE"
    			+ "='S' AND SYS_DNAME='" + codlib.qTrim().s().replace("'", "''") + "'"
    			);
    	
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).eq ( 0 ) )) {
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + " AND SYS_TNAME=" + "'" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'" 
    			);
    	}
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).gt ( 0 ) )) {
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + " AND SYS_TNAME LIKE " + "'" + qRPJ.qXlate("*","%" , £Uib.£uibds.£uibk1.qTrim()).s().replace("'", "''") + "'" 
    			);
    	}
    	
    	£Sqld.£sqld();
    	objCounter.eval(1);
    	// POS NEXT moves to the next result row and RETREC G18 returns its value into £sqldstring,
    	// overwriting the query text; £sqld35 on ends the loop.
    	while (qRPJ.qRunnable()) {
    		£Sqld.£sqld_funfu.eval("POS");
    		£Sqld.£sqld_funme.eval("NEXT");
    		£Sqld.£sqld();
    	if (£Sqld.£sqld_error.£sqld35.eq( RPJProgramSupport.Specials.ON)) {
    		break;
    	}
    	£Sqld.£sqld_funfu.eval("RETREC");
    	£Sqld.£sqld_funme.eval("G18");
    	£Sqld.£sqld();
    	
    	£$loojds.£$loojno.eval((QString)£Sqld.£sqldstring);
    	£Cko.£ckofu.eval("");
    	£Cko.£ckome.eval("");
    	£Cko.£ckol.eval (codlib);
    	£Cko.£ckot.eval("*FILE");
    	£Cko.£ckon.eval(£$loojds.£$loojno);
    	£Cko.£ckom.eval("");
    	£Cko.£cko();
    	
    	// The description comes from the object check of the file.
    	£$loojds.£$loojde.eval((QString) £Cko.£ckod);
    	
    	// rows not matching the text filter are skipped; the counter still advances
    	addRow: {
    	// The description is upper-cased and matched against '*text*'; a '1' in £scn99 skips the
    	// row.
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval(£$loojds.£$loojde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£$loojds.£$loojno.qTrimr ().s() + "|" + 
    	£$loojds.£$loojde.qTrimr ().s() + "|" + 
    	codlib.qTrim ().s()
    	);
    	£Jax.£jax_arig();
    	$nlobj.eval ( 1);
    	}
    	
    	objCounter.plus(1);
    	}
    	}
	
    /**
     * Handles one entry read by £$lo: only PF entries are kept, then K1 and TXT( are matched as
     * '*value*' patterns against the upper-cased name and description, and a kept source file
     * becomes a 000102 row with name, description and library.
     */
    public void £$losr(){
    	if ( ( £$loojds.£$loojeo.ne ("PF" )) )
    	{
    		return;
		}
    	if ( £Uib.£uibds.£uibk1.ne ("" )) {
    	£Scn.£scn01.eval("*" + £Uib.£uibds.£uibk1.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval(£$loojds.£$loojno);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		return;
    	}
    	}
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval(£$loojds.£$loojde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		return;
    	}
    	}
    	// Attribute J/012 of the file is read through £Oav; only a *SRC value lets the row
    	// through.
    	£Oav.£oavfu.eval("ATT");
    	£Oav.£oavme.eval("V");
    	£Oav.£oavt1.eval ("OJ");
    	£Oav.£oavp1.eval("*FILE");
    	£Oav.£oavc1.eval(£$loojds.£$loojno);
    	£Oav.£oavc2.eval(codlib);
    	£Oav.£oavat.eval ("J/012");
    	£Oav.£oav();
    	if ( £Oav.£oavov.ne ("*SRC" )) {
    		return;
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£$loojds.£$loojno.qTrimr ().s() + "|" + 
    	£$loojds.£$loojde.qTrimr ().s() + "|" + 
    	codlib.qTrimr ().s()
    	);
    	£Jax.£jax_arig();
    	$nlobj.eval (1);
    	}
	
    /**
     * Lists libraries into the library grid, from SYSSCHEMAS when the method has SYS at 8-10 and
     * the view exists, otherwise by scanning QSYS for *LIB objects, then adds the *NEW row if
     * nothing was kept and attaches the popup entries.
     */
    public void flislib(){
    	
    	$nllib.eval ( 0 );
    	
    	$$ftxt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TXT(", " ", null, null));
    	
    	£Jax.£jaxswk.eval(swklislib);
    	£Jax.£jax_agri();
    	£Jax.£jax_arig_i();
    	if ( £Uib.£uibds.£uibme.qSubst ( 8, 3 ).eq ("SYS" )) {
    		£Cko.£ckofu.eval("");
    		£Cko.£ckome.eval("");
    		£Cko.£ckol.eval("*LIBL");
    		£Cko.£ckot.eval("*FILE");
    		£Cko.£ckon.eval("SYSSCHEMAS");
    		£Cko.£ckom.eval("");
    		£Cko.£cko();
    		if ( £Cko.£ckor.eq (1 )){
    			£Uib.£uibds.£uibme.qSubst ( 8, 3 ).eval("");
    		}
    	}
    	if ( £Uib.£uibds.£uibme.qSubst ( 8, 3 ).eq ("SYS" )) {
    		rlislibsys();
    	}else {
    		rlislibcko();
    	}
    	if ( $nllib.eq (  0 )){
    	£Jax.£jaxdsgen.£jaxcp.eval( "000111" + "|" + "*NEW" + "|");
    	£Jax.£jax_arig();
    	}
    	
    	£Jax.£jax_arig_f();
    	
    	£Jax.£jax_apop_i();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(1).qTrim().s() + " " + txt.get(20).qTrim().s());
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(INT;B£SER_58;GES.NEWLIB) "
    	+ "SP(Mod(F) Show(Yes) Edit(Yes) "
    	+ "Fun(A(EMU;B£WSYS_SP;GES.NEWLIB))) "
    	+ "NOTIFY(LIB_SCH_A)")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000111\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000111");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(1).qTrim().s() + " " + txt.get(20).qTrim().s());
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(INT;B£SER_58;GES.NEWLIB) "
    	+ "SP(Mod(F) Show(Yes) Edit(Yes) "
    	+ "Fun(A(EMU;B£WSYS_SP;GES.NEWLIB))) "
    	+ "NOTIFY(LIB_SCH_A)")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000111\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(2).qTrim().s() + " [SRCLIB]");
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(EXD;JATRE_18C;) "
    	+ "2(MB;SCP_SCH;B£SER_58) "
    	+ "4(;;OBJ) "
    	+ "P(LIB([SRCLIB]) FIL() Opz(2))")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000112\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(4).qTrim().s() + " [SRCLIB]");
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(FBK;LOSER_10;MSG.INP) "
    	+ "INPUT(Mes("
    	+ txt.get(17).qTrim().s() + " " + "[SRCLIB]. "
    	+ txt.get(19).qTrim().s() + ") "
    	+ "Tip(CONF) TFun(*F02) "
    	+ "DFun(Cancella [SRCLIB]) "
    	+ "Fun(F(FBK;B£SER_58;GES.DELLIB) "
    	+ "P(Lib([SRCLIB])) NOTIFY(LIB_SCH_A)))")
    			;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000114\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(5).qTrim().s() + " [SRCLIB]");
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(INT;B£SER_58;GES.CHGLIB) "
    	+ "SP(Mod(F) Show(Yes) Edit(Yes) "
    	+ "Fun(A(EMU;B£WSYS_SP;GES.CHGLIB) "
    	+ "P(Lib([SRCLIB])))) "
    	+ "NOTIFY(LIB_SCH_A)")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000118\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jax_apop_f();
    	}
	
    /**
     * Reads schema names from SYSSCHEMAS with an exact or LIKE filter from K1 as in rlisobjsys;
     * each name is decoded as OJ *LIB for its description, filtered by TXT( and added.
     */
    public void rlislibsys(){
	    	
    	£Sqld.£sqld_funfu.eval("OPEN");
    	£Sqld.£sqld_funme.eval("NAM");
    	£Sqld.£sqldstring.eval("SELECT SYSTEM_SCHEMA_NAME FROM SYSSCHEMAS " 
    			);
    	
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).eq ( 0 ) )) {
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + "WHERE SYS_NAME=" + "'" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'" 
    			);
    	}
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).gt ( 0 ) )) {
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + "WHERE SYS_NAME LIKE'" + qRPJ.qXlate("*","%" , £Uib.£uibds.£uibk1.qTrim()).s().replace("'", "''") + "'" 
    			);
    	}
    	
    	£Sqld.£sqld();
    	libSysCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		£Sqld.£sqld_funfu.eval("POS");
    		£Sqld.£sqld_funme.eval("NEXT");
    		£Sqld.£sqld();
    	if (£Sqld.£sqld_error.£sqld35.eq( RPJProgramSupport.Specials.ON)) {
    		break;
    	}
    	£Sqld.£sqld_funfu.eval("RETREC");
    	£Sqld.£sqld_funme.eval("G18");
    	£Sqld.£sqld();
    	
    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval((QString) £Sqld.£sqldstring);
    	£Dec.£dec();
    	
    	// rows not matching the text filter are skipped; the counter still advances
    	addRow: {
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval((QString) £Dec.£decde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£Sqld.£sqldstring.qTrimr ().s() + "|" + 
    	£Dec.£decde.qTrimr ().s() 
    	);
    	£Jax.£jax_arig();
    	$nllib.eval ( 1);
    	}
    	
    	libSysCounter.plus(1);
    	}
    	}
	
    /**
     * Scans libraries in QSYS: POS starts the scan, each LET returns the next one and a non-zero
     * £ckor ends it. Names are filtered by K1 and descriptions by TXT(, both as '*value*' matches
     * on upper-cased text.
     */
    public void rlislibcko(){
    	
    	£Cko.£ckofu.eval(  "SCA");
    	£Cko.£ckome.eval(  "POS");
    	£Cko.£ckol.eval(  "QSYS");
    	£Cko.£ckot.eval(  "*LIB");
    	£Cko.£ckon.eval(  "*ALL");
    	£Cko.£ckom.eval(  "");
    	£Cko.£cko();
    	
    	libCkoCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		£Cko.£ckofu.eval(  "SCA");
    		£Cko.£ckome.eval(  "LET");
    		£Cko.£cko();
    		
    	if ( ( £Cko.£ckor.ne ( 0 )) )
    	{
    		break;
		}
    	
    	// libraries not matching the name or text filter are skipped; the counter still advances
    	addRow: {
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + £Uib.£uibds.£uibk1.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval((QString) £Cko.£ckon);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}

    	// The description is decoded only after the name passed its filter, and the text filter
    	// then applies to it.
    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval((QString) £Cko.£ckon);
    	£Dec.£dec();
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval((QString) £Dec.£decde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£Cko.£ckon.qTrimr ().s() + "|" + 
    	£Dec.£decde.qTrimr ().s() 
    	);
    	£Jax.£jax_arig();
    	$nllib.eval( 1);
    	}
    	
    	libCkoCounter.plus(1);
    	}
    	}

	/**
	 * Saves a note edited in the ftagnot grid. NBEF( and NAFT( from £uibd1 are split into lines at
	 * the £atrcl separator, which takes two characters since the rest starts at its position plus
	 * 2. Before writing, the note as loaded ($not lines in snot) must still match, otherwise
	 * message 11 is shown and nothing is written.
	 */
	public void ftagnotag() {

		/* Eseguo un parametro per impostare il tag */
		try {
			parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				parric.eval(0);
			}
		}
		parric.eval(parric.i() + scpmai.i());
		if (parric.eq(0)) {
			parric.eval(1);
		}
		/* Estraggo il tag in relazione alla riga */
		tagric.eval(sscptag.get(parric));
		$i.eval(sgratag.qLookup(tagric, 1, $gra));
		// $naft is 0 when the grammar marks the note as following the tag and 1 when it precedes
		// it; parric-$naft is then the row the first new line goes after.
		if (sgranot.get($i).eq("1")) {
			/* Se nota dopo il tag */
			$naft.eval(0);
		} else {
			$naft.eval(1);
		}
		/* Estraggo la nota */
		$nbe.eval(0);
		snbe.eval("");
		// Example: 'A', separator, 'B' yields lines 'A' and 'B'; a text without separator yields
		// one line; an empty text yields none.
		$$nota.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NBEF(", "", null, null));
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			$i.eval($$nota.qScan(£Atr.£atrcl));
			if ($i.eq(0)) {
				break;
			}
			$nbe.eval($nbe.i() + 1);
			snbe.get($nbe).eval($$nota.qSubst(1, $i.i() - 1));
			$$nota.eval($$nota.qSubst($i.i() + 2));
			counter7.plus(1);
		}
		if ($$nota.ne("")) {
			$nbe.eval($nbe.i() + 1);
			snbe.get($nbe).eval($$nota);
		}
		$naf.eval(0);
		snaf.eval("");
		$$nota.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NAFT(", "", null, null));
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			$i.eval($$nota.qScan(£Atr.£atrcl));
			if ($i.eq(0)) {
				break;
			}
			$naf.eval($naf.i() + 1);
			snaf.get($naf).eval($$nota.qSubst(1, $i.i() - 1));
			$$nota.eval($$nota.qSubst($i.i() + 2));
			counter8.plus(1);
		}
		if ($$nota.ne("")) {
			$naf.eval($naf.i() + 1);
			snaf.get($naf).eval($$nota);
		}
		// A line count different from $not, or any slot named in snot whose current text no longer
		// equals its NBEF line, shows message 11.
		if ($not.ne($nbe)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(11).qTrim().s());
			£Jax.£jax_bmes();
			return;
		} else {
			nnot.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(nnot.le($not))) {
					break;
				}
				$i.eval(snot.get(nnot).qSubst(1, 7).qInt());
				if (sscp.get($i).ne(snbe.get(nnot))) {
					£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(11).qTrim().s());
					£Jax.£jax_bmes();
					return;
				} else {
					nnot.plus(1);
				}
			}
			£G90.£g90fu.eval("UPD");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so
					.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") " + "Mem("
							+ codscp.qTrim().s() + ")");
			£G90.£g90();
			$ndel.eval(0);
			$nmax.eval($naf);
			if ($nbe.gt($nmax)) {
				$nmax.eval($nbe);
			}
			/* Salvataggio della nota */
			nnot.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(nnot.le($nmax))) {
					break;
				}
				if (!(snbe.get(nnot).eq(snaf.get(nnot)))) {
					if ($not.eq(0) && nnot.eq(1)
							&& (sscptag.get(parric.i() - $naft.i()).ne(""))) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so
								.eval("BefTag(::" + sscptag.get(parric.i() - $naft.i()).qTrim().s() + ") "
										+ $bi.s()
										+ sscp.get(parric.i() - $naft.i()).qTrimr().s()
										+ $bf.s() + "AftTag() "
										+ $ai.s() + snaf.get(nnot).qTrimr().s()
										+ $af.s());
						£G90.£g90ds.£g90ip
								.eval(parric.i() - scpmai.i() - $naft.i());
						£G90.£g90ds.£g90sq.eval("");
					} else if ($not.eq(0) && nnot.eq(1)
							&& (sscptag.get(parric.i() - $naft.i()).eq(""))) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so.eval("BefTag() "
								+ $bi.s()
								+ sscp.get(parric.i() - $naft.i()).qTrimr().s()
								+ $bf.s() + "AftTag() "
								+ $ai.s() + snaf.get(nnot).qTrimr().s()
								+ $af.s());
						£G90.£g90ds.£g90ip
								.eval(parric.i() - scpmai.i() - $naft.i());
						£G90.£g90ds.£g90sq.eval("");
					} else if ($not.eq(0) && nnot.gt(1)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snaf.get(nnot.i() - 1).qTrimr().s() + $bf.s()
										+ "AftTag() " + $ai.s()
										+ snaf.get(nnot).qTrimr().s() + $af.s());
						£G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i() - $naft.i()
								+ (nnot.i() - 1));
						£G90.£g90ds.£g90sq.eval("");
					} else if (nnot.gt($naf)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("DLT");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snbe.get(nnot).qTrimr().s() + $bf.s()
										+ "AftTag() AftImg()");
						$i.eval(snot.get(nnot).qSubst(1, 7).qInt());
						£G90.£g90ds.£g90ip.eval($i.i() - scpmai.i() - $ndel.i());
						£G90.£g90ds.£g90sq.eval("");
						$ndel.eval($ndel.i() + 1);
					} else if (nnot.gt($not)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snaf.get(nnot.i() - 1).qTrimr().s() + $bf.s()
										+ "AftTag() " + $ai.s()
										+ snaf.get(nnot).qTrimr().s() + $af.s());
						$i.eval(snot.get($not).qSubst(1, 7).qInt());
						£G90.£g90ds.£g90ip
								.eval($i.i() - scpmai.i() + (nnot.i() - 1 - $not.i()));
						£G90.£g90ds.£g90sq.eval("");
					} else if (nnot.le($not)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("CHG");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snbe.get(nnot).qTrimr().s() + $bf.s()
										+ "AftTag() " + $ai.s()
										+ snaf.get(nnot).qTrimr().s() + $af.s());
						$i.eval(snot.get(nnot).qSubst(1, 7).qInt());
						£G90.£g90ds.£g90ip.eval($i.i() - scpmai.i());
						£G90.£g90ds.£g90sq.eval("");
					}
					// Indicator 35 on after a request shows message 12 and stops the loop; FINE
					// still closes the member.
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(12).qTrim().s());
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jax_bmes();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				nnot.plus(1);
			}
			£G90.£g90fu.eval("UPD");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
		}
		// Replies with a one-dot object, as the other update methods do.
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
	}

	/**
	 * Collects the note rows next to the current tag row and shows them as one grid row. With a
	 * note after the tag, rows from parric+1 forward are taken, otherwise rows backward from
	 * parric-1; collection stops at the first row that has a tag, at row 0, or at the bound. Each
	 * line is kept in snot as the 7-digit slot number followed by the row text.
	 */
	public void ftagnot() {

		/* Eseguo un parametro per impostare il tag */
		try {
			parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				parric.eval(0);
			}
		}
		parric.eval(parric.i() + scpmai.i());

		if (parric.eq(0)) {
			parric.eval(1);
		}
		/* Estraggo il tag in relazione alla riga */
		tagric.eval(sscptag.get(parric));
		$i.eval(sgratag.qLookup(tagric, 1, $gra));
		$not.eval(0);
		if (sgranot.get($i).eq("1")) {
			/* Se nota dopo il tag */
			$ni.eval(parric.i() + 1);
			$nf.eval($scp);
			$np.eval(1);
			nscp.eval(parric);
		} else {
			$ni.eval(1);
			$nf.eval(parric);
			$np.eval(-1);
			nscp.eval(parric);
		}
		snot.eval("");
		// counter9 runs from $ni to $nf, i.e. from parric+1 to $scp forward or from 1 to parric
		// backward, which bounds the number of rows looked at.
		counter9.eval($ni);
		while (qRPJ.qRunnable()) {
			if (!(counter9.le($nf))) {
				break;
			}
			nscp.eval(nscp.i() + $np.i());
			if (nscp.eq(0)) {
				break;
			}
			if (sscptag.get(nscp).ne("")) {
				break;
			}
			$not.eval($not.i() + 1);
			/* Row number followed by the row text */
			snot.get($not).eval(qRPJ.qEditc(nscp, "X").s() + sscp.get(nscp).s());
			counter9.plus(1);
		}
		// Backward collection stored lines in reverse, so reading starts at the last one with step
		// -1; snot is rewritten in top-down order at the same time, and both grid columns get the
		// same text joined with £atrcl.
		if ($np.gt(0)) {
			nnot.eval(1);
		} else {
			nnot.eval($not);
		}
		£Jax.£jaxswk.eval(swktagnot);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		snbe.eval(snot);
		$nbe.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($nbe.le($not))) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + snbe.get(nnot).qSubst(8).qTrimr().s()
							+ £Atr.£atrcl.s());
			snot.get($nbe).eval(snbe.get(nnot));
			nnot.eval(nnot.i() + $np.i());
			$nbe.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + £Jax.£jaxdsgen.£jaxcp.qTrimr().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Shows one script row as a single grid row with one column per field line of its tag; '*NEW'
	 * plus a tag in Par( prepares an empty row after the last slot. Each column gets code O.name,
	 * the label or the code, the object with variables prefixed 'O.', output-only mode when the
	 * line's level at 84-85 exceeds the user level, and a graphic cell for long or J1 fields. A
	 * hidden TAG column comes last.
	 */
	public void ftagori(){

		$$igru.eval("");
		$nigru.eval(0);
		$$new.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Par(","",null,null));
		if ($$new.qSubst(1,4).eq("*NEW"))		{
		parric.eval($scp.i()+1+scpmai.i());
		sscptag.get(parric).eval($$new.qSubst(6));
		sscptxt.get(parric).eval("");
		sscp.get(parric).eval("");
		}
		else		{
		try 		{
		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Par(","",null,null).qInt());
		}catch (OperatingSystemMessageException e) {
			String eName = e.getMessageName();
			switch(eName){
				default:{
				parric.eval(0);
				}
				break;
			}}
		parric.eval(parric.i()+scpmai.i());
		if (parric.eq(0))		{
		parric.eval(1);
		}
		
		}
		tagric.eval(sscptag.get(parric));
		car_str();
		£Jax.£jaxswk.eval("");
		$co.eval(0);
		nstr.eval(1);
		while (qRPJ.qRunnable() && nstr.le($str))			{
		$i.eval(sstr.get(nstr).qScan(" "));
		if ($i.lt(2) || $i.gt(40))		{
		
		}
		else		{
		// * Elabora nome colonna 
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("O."+sstr.get(nstr).qSubst(2,$i.i()-1).qTrim().s());
		£Jax.£jaxdscol.£jaxctx.eval(sstr.get(nstr).qSubst($i.i()+1,40-$i.i()).qTrim());
		if (£Jax.£jaxdscol.£jaxctx.eq(""))		{
		£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxccd);
		}
		// * Comandi grafici
		£Jax.£jaxdscol.£jaxcog.eval(sstr.get(nstr).qSubst(41,20).qTrim());
		$p.eval(1);
		muCounter.eval(1);
		while (qRPJ.qRunnable())			{
		$p.eval(£Jax.£jaxdscol.£jaxcog.qScan("[",$p));
		if ($p.eq(0))			{
			break;
		}
		else			{
		// * Elabora variabile
		£Jax.£jaxdscol.£jaxcog.eval(£Jax.£jaxdscol.£jaxcog.qSubst(1,$p).s()+"O."+£Jax.£jaxdscol.£jaxcog.qSubst($p.i()+1).s());
		$p.eval($p.i()+1);
		}
		muCounter.plus(1);
		}
		// '**' as object means the column has no object.
		if (£Jax.£jaxdscol.£jaxcog.qSubst(1,2).eq("**"))		{
		£Jax.£jaxdscol.£jaxcog.eval("");
		}
		// * Input/Output
		£Jax.£jaxdscol.£jaxcio.eval("B");
		if (sstr.get(nstr).qSubst(84,2).ne("") && 
				      sstr.get(nstr).qSubst(84,2).gt($$ulvl))		{
		£Jax.£jaxdscol.£jaxcio.eval("O");
		}
		// .. Lunghezza campo
		£Jax.£jaxdscol.£jaxclu.eval(sstr.get(nstr).qSubst(65,3));
		// Length is compared as text with '255'.
		if (£Jax.£jaxdscol.£jaxclu.gt("255") || 
				      £Jax.£jaxdscol.£jaxcog.qSubst(1,2).eq("J1"))		{
		£Jax.£jaxdscol.£jaxcal.eval("G");
		£Jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
		}
		$co.eval($co.i()+1);
		£Jax.£jaxswk.get($co).eval(£Jax.£jaxdscol);
		}
		nstr.plus(1);
		}
		// * Aggiunge una colonna TAG per contenere il campo che identifica la riga
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("TAG");
		£Jax.£jaxdscol.£jaxctx.eval(£çtr.get(1).qTrim());
		£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxdscol.£jaxclu.eval("20");
		$co.eval($co.i()+1);
		£Jax.£jaxswk.get($co).eval(£Jax.£jaxdscol);
		// * Genera intestazione istruzioni
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// * Genera dati istruzioni
		$strini.eval(1);
		$strlun.eval(0);
		£Jax.£jaxdsgen.£jaxcp.eval("");
		nstr.eval(1);
		while (qRPJ.qRunnable() && nstr.le($str))			{
		$i.eval(sstr.get(nstr).qScan(" "));
		if ($i.lt(2) || $i.gt(40))		{
		
		}
		else		{
		try 		{
		$strlun.eval(sstr.get(nstr).qSubst(65,3).qInt());
		}catch (OperatingSystemMessageException e) {
			String eName = e.getMessageName();
			switch(eName){
				default:{
				$strlun.eval(0);
				}
				break;
			}}
		if (sstrdef.qSubst(1,1).eq("D") && 
				      $strlun.eq(0))		{
		
		}
		else		{
		// * Estrae valore
		$$codi.eval("");
		if (sstrdef.qSubst(1,1).eq("("))		{
		$$codi.eval(£Jax.p_rxatt(sscp.get(parric).s(),sstr.get(nstr).qSubst(2,$i.i()-1).qTrim().s()+"(","",null,null));
		}
		else if (sstrdef.qSubst(1,1).eq("\""))		{
		$$codi.eval(£Jax.p_rxval(sscp.get(parric).s(),sstr.get(nstr).qSubst(2,$i.i()-1).qTrim().s()));
		}
		else if (sstrdef.qSubst(1,1).eq("D"))		{
		$$codi.eval(sscp.get(parric).qSubst($strini,$strlun));
		}
		$$codi.eval(£Jax.p_rxlate($$codi.s(),"|","_$_PIPE_$_",null,null));
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+$$codi.qTrim().s()+"|");
		$strini.eval($strini.i()+$strlun.i());
		}
		}
		nstr.plus(1);
		}
		// The row ends with '::tag' for the hidden TAG column.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"::"+tagric.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();		  
		
		
	}

	/**
	 * Shows one script row as a list, one grid row per field. Field lines starting ':' open a new
	 * group named by a two-digit number and the label, e.g. '02.' plus the label; fields before
	 * the first group fall into '01.' plus text 5. Each row carries the object with [name]
	 * replaced from the row, the value, its description, and the syntax, flags, default, start and
	 * length needed to save it.
	 */
	public void ftagver() {

		$$igru.eval("");
		$nigru.eval(0);
		$$new.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		if ($$new.qSubst(1, 4).eq("*NEW")) {
			parric.eval(($scp.i() + 1) + scpmai.i());
			sscptag.get(parric).eval((QString) $$new.qSubst(6));
			sscptxt.get(parric).eval("");
			sscp.get(parric).eval("");

		} else {
			try {
				parric.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());

			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					parric.eval(0);
					break;
				}

			}

			parric.eval(parric.i() + scpmai.i());
			if (parric.eq(0)) {
				parric.eval(1);

			}

		}

		tagric.eval((QString) sscptag.get(parric));
		this.car_str();
		this.£Jax.£jaxswk.eval(this.swktagver);

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		$strini.eval(1);
		$strlun.eval(0);
		nstr.eval(1);

		while (this.qRPJ.qRunnable() && nstr.le($str)) {
			$i.eval(sstr.get(nstr).qScan(" "));
			if (!($i.lt(2) || $i.gt(40))) {
				try {
					$strlun.eval(sstr.get(nstr).qSubst(65, 3).qInt());

				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					default:
						$strlun.eval(0);
						break;
					}

				}

				if (!(sstrdef.qSubst(1, 1).eq("D") && $strlun.eq(0))) {

					$$codi.eval("");
					if (sstrdef.qSubst(1, 1).eq("(")) {
						$$codi.eval((QString) this.£Jax.p_rxatt(sscp.get(parric).s(),
								sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim().s() + "(", "", null, null));

					} else if (sstrdef.qSubst(1, 1).eq("\"")) {
						$$codi.eval((QString) this.£Jax.p_rxval(sscp.get(parric).s(),
								sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim().s()));

					} else if (sstrdef.qSubst(1, 1).eq("D")) {
						$$codi.eval((QString) sscp.get(parric).qSubst($strini, $strlun));

					}

					$$codi.eval((QString) this.£Jax.p_rxlate($$codi.s(), "|", "_$_PIPE_$_", null, null));
					$$ogge.eval((QString) sstr.get(nstr).qSubst(41, 20).qTrim());
					if ($$ogge.qSubst(1, 2).eq("**")) {
						$$ogge.eval("");

					}

					// replace every [tag] in $$ogge with the tag's value taken from the current script
					if (($$ogge.qScan("[").gt(0) && sstrdef.qSubst(1, 1).ne(""))) {
						$i0.eval(1);
						£mu_b£ser_58_11.eval(1);
						while (this.qRPJ.qRunnable()) {
							$i0.eval($$ogge.qScan("[", $i0));
							if ($i0.eq(0)) {
								break;
							}
							$i1.eval($$ogge.qScan("]", $i0));
							if ($i1.eq(0)) {
								break;
							}
							// Example: object 'V3C.[Cfg]' with the row holding Cfg="ABC" gives
							// $$togg 'Cfg', $$vogg '[Cfg]' and the object 'V3C.ABC'; a '[' without
							// ']' ends the loop.
							$$togg.eval((QString) $$ogge.qSubst(($i0.i() + 1), ($i1.i() - $i0.i()) - 1));
							$$vogg.eval((QString) $$ogge.qSubst($i0, $i1.i() - $i0.i() + 1));
							if (sstrdef.qSubst(1, 1).eq("\"")) {
								$$cogg.eval((QString) this.£Jax.p_rxval(sscp.get(parric).s(), $$togg.qTrim().s()));

							} else if (sstrdef.qSubst(1, 1).eq("(")) {
								$$cogg.eval((QString) this.£Jax.p_rxatt(sscp.get(parric).s(),
										$$togg.qTrim().s() + "(", "", null, null));

							}

							$$ogge.eval((QString) this.£Jax.p_rxlate($$ogge.s(), $$vogg.qTrimr().s(),
									$$cogg.qTrimr().s(), null, null));

							£mu_b£ser_58_11.plus(1);
						}

					}

					// '.V' objects scan the configuration entries of the tag and attribute until
					// the code matches; other objects are decoded with type from characters 1-2
					// and parameter from 3.
					$$desc.eval("");
					if (($$ogge.qSubst(1, 2).eq(".V") && $$codi.ne(""))) {
						£Ir3.£ir3fu.eval("SCA");
						£Ir3.£ir3me.eval("POS");
						£Ir3.£ir3tt.eval("S-");
						£Ir3.£ir3ot.eval(codcfg.qTrim().s() + "/" + sscptag.get(parric).qTrim().s());
						£Ir3.£ir3ct.eval((QString) sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim());
						£mu_b£ser_58_12.eval(1);
						while (this.qRPJ.qRunnable()) {
							this.£Ir3.£ir3();
							if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
							£Ir3.£ir3me.eval("LET");
							if ($$codi.qTrim().eq(£Ir3.£ir3d1.£ir3cd)) {
								$$desc.eval((QString) £Ir3.£ir3d1.£ir3de);
								break;
							}

							£mu_b£ser_58_12.plus(1);
						}

					} else if (($$ogge.ne("") && $$codi.ne(""))) {
						£Dec.£dectp.eval((QString) $$ogge.qSubst(1, 2));
						£Dec.£decpa.eval((QString) $$ogge.qSubst(3));
						£Dec.£deccd.eval($$codi);
						£Dec.£dec();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							$$desc.eval((QString) £Dec.£decde);

						}

					}

					$$inte.eval((QString) sstr.get(nstr).qSubst(($i.i() + 1), 40 - $i.i()).qTrim());
					if ($$inte.eq("")) {
						$$inte.eval((QString) sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim());

					}

					$$inte.eval((QString) this.£Jax.p_rxlate($$inte.s(), "|", "_$_PIPE_$_", null, null));
					// Group lines also advance $strini, so fixed positions stay right across
					// groups; a group line with an empty label gets the field name written into
					// its label part.
					if (sstr.get(nstr).qSubst(1, 1).eq(":")) {
						if (sstr.get(nstr).qSubst(($i.i() + 1), 40 - $i.i()).qTrim().eq("")) {
							sstr.get(nstr).qSubst(($i.i() + 1), 40 - $i.i()).eval(
									(QString) sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim());

						}

						this.£Jax.£jaxdsgen.£jaxcp.eval("*TIT||01101|");
						$nigru.eval($nigru.i() + 1);
						$$igru.eval(this.qRPJ.qEditc($nigru, "X").s() + "." + $$inte.s());
						$strini.eval($strini.i() + $strlun.i());

					} else {
						if ($$igru.eq("")) {
							$nigru.eval($nigru.i() + 1);
							$$igru.eval(this.qRPJ.qEditc($nigru, "X").s() + "." + txt.get(5).s());

						}

						// Columns in swktagver order; start and length are edited without leading
						// zeros.
						this.£Jax.£jaxdsgen.£jaxcp
								.eval($$igru.qTrim().s() + "|" + $$ogge.qTrim().s() + "|" + $$ogge.qTrim().s() + "||");
						this.£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
								+ $$inte.qTrim().s() + "|" + $$codi.qTrim().s() + "|" + $$desc.qTrim().s() + "|"
								+ sstr.get(nstr).qSubst(2, ($i.i() - 1)).qTrim().s() + "|"
								+ sstrdef.qTrim().s() + "|" + sstr.get(nstr).qSubst(62, 1).qTrim().s() + "|"
								+ sstr.get(nstr).qSubst(63, 1).qTrim().s() + "|"
								+ sstr.get(nstr).qSubst(86).qTrim().s() + "|"
								+ this.qRPJ.qEditc($strini, "Z").qTrim().s() + "|"
								+ this.qRPJ.qEditc($strlun, "Z").qTrim().s() + "|" + "::" + tagric.qTrim().s());

						this.£Jax.£jax_arig();

						$strini.eval($strini.i() + $strlun.i());

					}

				}
			}
			nstr.plus(1);

		}

		this.£Jax.£jax_arig_f();
	}

	/**
	 * Returns an RFunction that runs EXD *SCO on the current object with setup SCP_SCH OGDOCU,
	 * section SEP010 and the whole request parameter string.
	 */
	public void fgescon() {

		£Jax.£jaxdsgen.£jaxcp
				.eval("<RFunction>F(EXD;*SCO;)" + " 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
						+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ")" + " "
						+ "2(MB;SCP_SCH;OGDOCU)" + " " + "4(;;SEP010)" + " " + "P(" + £Uib.£uibds.£uibpa.qTrim().s()
						+ ")" + "</RFunction>");

		this.£Jax.£jax_add();

	}

	/**
	 * Removes member K1 of file P1 in codlib. A missing member (non-zero £ckor) only shows message
	 * 9; otherwise the member is removed in the resolved library £ckop and LOSER_04 is called with
	 * EMU CAC.INZ.
	 */
	public void fgesdel() {

		£Jax.£jaxdsogg.£jaxd1.eval(".");

		this.£Jax.£jax_addo();

		£Cko.£ckol.eval(codlib);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval((QString) £Uib.£uibds.£uibp1);
		£Cko.£ckom.eval((QString) £Uib.£uibds.£uibk1);
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(9).qTrim().s());
			this.£Jax.£jax_bmes();
			return;

		}

		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("RMV");
		£G90.£g90so
				.eval("Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s()
						+ ") " + "Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "DMe(" + $$tfil.qTrim().s()
						+ ") " + "TMe(BAT)");
		£G90.£g90();
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("CAC.INZ");
		this.qRPJ.qCall("LOSER_04", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });

	}

	/**
	 * Deletes library codlib through a submitted DLTLIB job named after it. The name must pass
	 * isObjectName first, since it goes into the command text unquoted; a failed check or a failed
	 * submit shows message 14.
	 */
	public void fgesdellib() {
		if (!isObjectName(codlib.qTrimr().s())) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());
			this.£Jax.£jax_bmes();
			return;
		}

		$$cmd.eval("SBMJOB CMD(DLTLIB LIB(" + codlib.qTrimr().s() + "))" + " " + "JOB(" + codlib.qTrimr().s()
				+ ")" + " ");
		nnn155.eval(300);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { $$cmd, nnn155 }, this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());

		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£Jax.£jax_bmes();

		}

	}

	/**
	 * Deletes source file K1 in codlib through a submitted DLTF job once the file is found; a
	 * missing file or a failed submit shows message 14.
	 */
	public void fgesdelobj() {

		£Uib.£uibds.£uibk1
				.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "K1(", "", null, null));
		£Cko.£ckol.eval(codlib);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval((QString) £Uib.£uibds.£uibk1);
		£Cko.£ckom.eval("");
		£Cko.£cko();
		if (£Cko.£ckor.ne(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());
			this.£Jax.£jax_bmes();
			return;

		}

		$$cmd.eval("SBMJOB CMD(DLTF FILE(" + codlib.qTrimr().s() + "/"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + "))" + " " + "JOB(" + £Uib.£uibds.£uibk1.qTrimr().s()
				+ ")" + " ");
		nnn155.eval(300);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { $$cmd, nnn155 }, this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(14).qTrim().s());

		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£Jax.£jax_bmes();

		}

	}

	// *ESEGUE NEW
	public void fgesnew() {
		// Creates member K1 in file P1 when missing through rgesfil, refused for *LIBL with
		// message 16, closes the member, upper-cases K1 and, by the method tail from position 8,
		// asks the client to open the editor (EDT) or the viewer (MNU, SCH). Apostrophes in the
		// title become blanks.
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tmem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TMe(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		// ** Libreria *LIBL non ammessa: messaggio ed uscita
		if(codlib.eq("*LIBL"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(16).qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		rgesfil();
		// ** G90
		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		// ** G49
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) £Uib.£uibds.£uibk1);
		£G49.£g49();
		£Uib.£uibds.£uibk1.eval(£G49.£g49si);
		// ** Se dopo la trascodifica del codice oggetto, il campo ME di OK1 e' impostato
		// ** EDT richiama il TDE.
		if(£Uib.£uibds.£uibme.qSubst(8).eq("EDT"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>F(EDT;*EDTLET;) 1(MB;").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
					.append("2(OJ;*LIB;").append(codlib.qTrim().s()).append(")").append("</RFunction>").toString());
			£Jax.£jax_add();
		}
		// ** Se dopo la trascodifica del codice oggetto, il campo ME di OK1 e' impostato
		// ** MNU richiama il TDE.
		if(£Uib.£uibds.£uibme.qSubst(8).eq("MNU"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>F(EXD;*SCO;) 1(MB;").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;OGDOCU) 4(;;SEP010) ").append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(")").append("</RFunction>")
					.toString());
			£Jax.£jax_add();
		}
		// ** Se dopo la trascodifica del codice oggetto, il campo ME di OK1 e' impostato
		// ** SCH richiama il TDE di ricerca.
		if(£Uib.£uibds.£uibme.qSubst(8).eq("SCH"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction>F(EXD;*SCO;) 1(MB;").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;OGDOCU) 4(;;SEP010) ").append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(")").append("</RFunction>")
					.toString());
			£Jax.£jax_add();
		}
		// ** Richiamo di LOSER_04 con funzione EMU / CAC.INZ
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("CAC.INZ");
		qRPJ.qCall("LOSER_04", new QData[]{£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpw,£Uib.£uibsw});
	}
	// *ESEGUE CHG
	public void fgeschg() {
		// Changes the description of member K1 of file P1 in codlib to the Tit( value through
		// £G75; an error shows message 27 with library/file(member).
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tmem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TMe(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		// ** G49
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval((QString) £Uib.£uibds.£uibk1);
		£G49.£g49();
		£Uib.£uibds.£uibk1.eval(£G49.£g49si);
		// ** G75
		£G75.£g75fu.eval("AZI");
		£G75.£g75me.eval("CHD");
		£G75.£g75nl.eval(codlib);
		£G75.£g75nf.eval((QString) £Uib.£uibds.£uibp1);
		£G75.£g75nm.eval((QString) £Uib.£uibds.£uibk1);
		£G75.£g75ds.£g75de.eval($$tfil);
		£G75.£g75();
		// ** Indicatore 35 acceso: errore
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(27).qTrim().s()).append(" ").append(codlib.qTrim().s()).append("/").append(£Uib.£uibds.£uibp1.qTrimr().s())
					.append("(").append(£Uib.£uibds.£uibk1.qTrim().s()).append(")").toString());
			£Jax.£jax_bmes();
			return;
		}
		// ** Richiamo di LOSER_04 con funzione EMU / CAC.INZ
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("CAC.INZ");
		qRPJ.qCall("LOSER_04", new QData[]{£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpw,£Uib.£uibsw});
	}
	// *ESEGUE NEWLIB
	public void fgesnewlib() {
		// Creates library K1 as TYPE(*PROD) with Tit( as text. The name must pass isObjectName,
		// and apostrophes in the title become blanks so TEXT('...') stays one quoted string, e.g.
		// "dell'anno" becomes "dell anno". A failed check or command shows message 13.
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(13).qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CRTLIB LIB(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("TYPE(*PROD) TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(13).qTrim().s()).toString());
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jax_bmes();
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
	}
	// *ESEGUE CHGLIB
	public void fgeschglib() {
		// Changes the text of library K1 with CHGLIB after the same name check; failures show
		// message 26 plus the name.
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(26).qTrim().s()).append(" ").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CHGLIB LIB(").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(26).qTrim().s()).append(" ").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jax_bmes();
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
	}
	// *ESEGUE NEWOBJ
	public void fgesnewobj() {
		// Creates source file K1 in codlib with record length 112; both names must pass
		// isObjectName, and failures show message 15.
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()) || !isObjectName(codlib.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(15).qTrim().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CRTSRCPF FILE(").append(codlib.qTrimr().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("RCDLEN(112) TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(15).qTrim().s()).toString());
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jax_bmes();
		}
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			return;
		}
	}
	// *ESEGUE CHGOBJ
	public void fgeschgobj() {
		// Changes the text of source file codlib/K1 with CHGSRCPF; failures show message 25 with
		// the qualified name.
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"K1(", "",  null, null));
		$$tfil.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Tit(", "",  null, null));
		$$tfil.eval((QString)qRPJ.qXlate("'"," ",$$tfil));
		if(!isObjectName(£Uib.£uibds.£uibk1.qTrimr().s()))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(25).qTrim().s()).append(" ").append(codlib.qTrim().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
		$$cmd.eval(new StringBuilder().append("CHGSRCPF FILE(").append(codlib.qTrimr().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ").append("TEXT('").append($$tfil.qTrimr().s()).append("')").toString());
		// ** esecuzione del comando
		nnn155.eval(300);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{$$cmd,nnn155}, (QIndicator)qRPJ.qIN.get(35));
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("50").append(txt.get(25).qTrim().s()).append(" ").append(codlib.qTrim().s()).append("/").append(£Uib.£uibds.£uibk1.qTrimr().s()).toString());
			£Jax.£jax_bmes();
			return;
		}
	}

	private static boolean isObjectName(String name) {
		return name != null && name.matches("[A-Za-z$#@][A-Za-z0-9$#@_.]{0,9}");
	}

  /**
   * Inserts a tag dropped on a script row. With Liv( given the tag must exist in the grammar at
   * that level or one deeper, e.g. a drop on level 2 accepts levels 2 and 3, else message 9. The
   * insertion row may step back, the default image comes from the field defaults, the tag is
   * written after that row and its closing tag, if the grammar has one, right after it; the table
   * is reloaded at the end.
   */
  public void fgestag() {
    // *    ** Gestisce la funzione di tag cbl.bat        **
    // *--  Lettura Parametro
    try {
      parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
    } catch (OperatingSystemMessageException e) {
      switch (e.getMessageName()) {
      default:
        // *       Se il parametro Par viene omesso legge il programma corrente
        parric.eval(0);
        break;
      }
    }
    parric.eval(parric.i() + scpmai.i());
    if (parric.eq(0))
      parric.eval(1);
    tagric.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tag(", "", null, null));
    varliv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Liv(", "", null, null));
    if (varliv.ne("")) {
      $i.eval(sgratag.qLookup(tagric, 1, $gra));
      // *--  Controllo liceità del livello
      if ($i.eq(0) || (sgraliv.get($i).lt(varliv.qInt())) || (sgraliv.get($i).gt(varliv.qInt().i() + 1))) {
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(9)).qTrim().s());
        £Jax.£jax_bmes();
        return;
      }
    }
    // *--  Ricerca della tag all'interno della cbl.bat
    if ((sgraliv.get($i).ge(sscpliv.get(parric))
        && sscpliv.get(parric.i() + 1).gt(sscpliv.get(parric))
        && sscpliv.get(parric.i() + 1).ne(sgraliv.get($i))
        && qRPJ.qBox(parric.i() + 1).le($scp.i()))
        || (sscptag.get(parric).eq(tagric)))
      while (true) {
        if (!qRPJ.qRunnable() || !(parric.gt(1)))
          break;
        parric.eval(parric.i() - 1);
        if (sscptag.get(parric).ne(""))
          break;
      }
    // *--  Inizializza variabili di lavoro
    $$tfil.eval("");
    $$tmem.eval("");
    rgesfil();
    car_str();
    $$vdef.eval("");
    $strini.eval(1);
    $strlun.eval(0);
    nstr.eval(1);
    // Default image by syntax: ' Name(default)', ' Name="default"', or the default placed at its
    // start and length, with $strini accumulating lengths as in ftagori.
    while (qRPJ.qRunnable() && nstr.le($str)) {
      $i.eval(sstr.get(nstr).qScan(" "));
      // *--  Salta le tag non identificabili come definizioni
      if ($i.lt(2) || $i.gt(40)) {
        nstr.plus(1);
        continue;
      }
      // *--  Salta istruzioni involontarie (POVERELLE)
      try {
        $strlun.eval(sstr.get(nstr).qSubst(65, 3).qInt());
      } catch (OperatingSystemMessageException e) {
        switch (e.getMessageName()) {
        default:
          $strlun.eval(0);
          break;
        }
      }
      if (sstrdef.qSubst(1, 1).eq("D") && $strlun.eq(0)) {
        nstr.plus(1);
        continue;
      }
      // *--  Grammatica del valore
      if (sstr.get(nstr).qSubst(86).ne(""))
        if (sstrdef.qSubst(1, 1).eq("(")) {
          $$vdef.eval($$vdef.qTrim().s() + " " + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s() + "(" + sstr.get(nstr).qSubst(86).qTrimr().s() + ")");
        } else if (sstrdef.qSubst(1, 1).eq("\"")) {
          $$vdef.eval($$vdef.qTrim().s() + " " + sstr.get(nstr).qSubst(2, $i.i() - 1).qTrim().s() + "=\"" + sstr.get(nstr).qSubst(86).qTrimr().s() + "\"");
        } else if (sstrdef.qSubst(1, 1).eq("D"))
          // Definizione a posizione fissa: copia il valore alla sua posizione
          $$vdef.qSubst($strini, $strlun).eval((QString) sstr.get(nstr).qSubst(86));
      $strini.eval($strini.i() + $strlun.i());
      nstr.plus(1);
    }
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("WRI");
    £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
    // Position 0 means the top of the member, so the write has an empty before image; otherwise
    // the before image names the row the tag follows.
    if (£G90.£g90ds.£g90ip.eq(0)) {
      £G90.£g90ds.£g90sq.eval("");
      £G90.£g90so.eval("BefTag() BefImg()");
    } else {
      if (sscptag.get(parric).qTrim().ne(""))
        £G90.£g90so.eval("BefTag(::" + sscptag.get(parric).qTrim().s() + ")");
      else
        £G90.£g90so.eval("BefTag()");
      £G90.£g90so.eval(£G90.£g90so.qTrim().s() + $bi.s() + sscp.get(parric).qTrimr().s() + $bf.s());
    }
    £G90.£g90so.eval(£G90.£g90so.qTrim().s() + " AftTag(::" + tagric.qTrim().s() + ")" + $ai.s() + $$vdef.qTrimr().s() + $af.s());
    £G90.£g90();
    // *--  Aggiorna l'intestazione se non intercettata tag ASSIEME
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      $i.eval(sgratag.qLookup(tagric, 1, $gra));
      if (sgraass.get($i).ne("")) {
        £G90.£g90fu.eval("UPD");
        £G90.£g90me.eval("WRI");
        £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i() + 1);
        £G90.£g90ds.£g90sq.eval("");
        £G90.£g90so.eval(" BefTag(::" + tagric.qTrim().s() + ")" + $bi.s() + $$vdef.qTrimr().s() + $bf.s() + " AftTag(::" + sgraass.get($i).qTrim().s() + ")"
            + " AftImg()");
        £G90.£g90();
      }
    } else {
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(2)).qTrim().s());
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
        £Jax.£jax_bmes();
    }
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("FINE");
    £G90.£g90();
    £Jax.£jaxdsogg.£jaxd1.eval(".");
    £Jax.£jax_addo();
    car_scp();
  }

  /**
   * Runs a row action from Azi(; only 000114, delete, acts. A row followed by a deeper row gives
   * message 10 and stays; otherwise its record is deleted, and if the grammar gives the tag a
   * closing tag carried by the next row, that row is deleted too at the same position, since the
   * first delete moved it up.
   */
  public void fgesazi() {
    // *    ** Gestisce la funzione azione cbl.bat        **
    // *--  Lettura Parametro
    try {
      parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
    } catch (OperatingSystemMessageException e) {
      switch (e.getMessageName()) {
      default:
        // *       Se il parametro Par viene omesso legge il programma corrente
        parric.eval(0);
        break;
      }
    }
    parric.eval(parric.i() + scpmai.i());
    if (parric.eq(0))
      parric.eval(1);
    tagric.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Azi(", "", null, null));
    rgesfil();
    // *--  Se tag cancellazione (NON ASSIEME)
    if (tagric.eq("000114")) {
      // *--  Controlla che sia l'ultima tag della cbl.bat
      if (sscpliv.get(parric.i() + 1).gt(sscpliv.get(parric)) && qRPJ.qBox(parric.i() + 1).le($scp.i())) {
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(10)).qTrim().s());
        £Jax.£jax_bmes();
        return;
      }
      // *--  CBL.BAT - Cancella linea tag
      £G90.£g90fu.eval("UPD");
      £G90.£g90me.eval("DLT");
      £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
      £G90.£g90ds.£g90sq.eval("");
      £G90.£g90so.eval("BefTag(::" + sscptag.get(parric).qTrim().s() + ")" + $bi.s() + sscp.get(parric).qTrimr().s() + $bf.s());
      £G90.£g90();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        £Jax.£jaxdsgen.£jaxcp.eval("50" + (txt.get(6)).qTrim().s());
        £Jax.£jax_bmes();
      } else {
        // *--  Se cancellata tag ASSIEME
        $i.eval(sgratag.qLookup(sscptag.get(parric).qTrim(), 1, $gra));
        if (sgraass.get($i).ne("")) {
          if (sscptag.get(parric.i() + 1).eq((QString) sgraass.get($i))) {
            £G90.£g90fu.eval("UPD");
            £G90.£g90me.eval("DLT");
            £G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i());
            £G90.£g90ds.£g90sq.eval("");
            £G90.£g90so.eval("BefTag(::" + sscptag.get(parric.i() + 1).qTrim().s() + ")" + $bi.s() + sscp.get(parric.i() + 1).qTrimr().s() + $bf.s());
            £G90.£g90();
          }
        }
      }
    }
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("FINE");
    £G90.£g90();
    £Jax.£jaxdsogg.£jaxd1.eval(".");
    £Jax.£jax_addo();
    car_scp();
  }

  /**
   * Makes sure member K1 of file P1 exists. When missing, the file is checked again without member
   * to get its library £ckop, and the member is created with title $$tfil and type $$tmem, BAT
   * when blank; a creation error is reported through £Dms. The member is then positioned, and a
   * new one gets one empty record written.
   */
  public void rgesfil() {
    $egfil.eval(RPJProgramSupport.Specials.OFF);
    $$nfil.eval(RPJProgramSupport.Specials.OFF);
    // *--  Controllo esistenza file
    £Cko.£ckofu.eval("");
    £Cko.£ckome.eval("");
    £Cko.£ckol.eval(codlib);
    £Cko.£ckot.eval("*FILE");
    £Cko.£ckon.eval((QString) £Uib.£uibds.£uibp1);
    £Cko.£ckom.eval((QString) £Uib.£uibds.£uibk1);
    £Cko.£cko();
    if (£Cko.£ckor.ne(0)) {
      $$nfil.eval(RPJProgramSupport.Specials.ON);
      if ($$tmem.eq(""))
        $$tmem.eval("BAT");
      £Cko.£ckol.eval(codlib);
      £Cko.£ckot.eval("*FILE");
      £Cko.£ckon.eval((QString) £Uib.£uibds.£uibp1);
      £Cko.£ckom.eval("");
      £Cko.£cko();
      £G90.£g90fu.eval("UPD");
      £G90.£g90me.eval("CRT");
      £G90.£g90so.eval("Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "DMe("
          + $$tfil.qTrim().s() + ") " + "TMe(" + $$tmem.qTrim().s() + ") ");
      £G90.£g90();
      // *--  Se ci sono errori invia messaggio di errore
      if (£G90.£g90fi.ne("")) {
        $egfil.eval(RPJProgramSupport.Specials.ON);
        £Dms.£dmsaz.eval("7");
        £Dms.£dmsme.eval((QString) £G90.£g90ms);
        £Dms.£dmsfi.eval((QString) £G90.£g90fi);
        £Dms.£dmsg();
        £Jax.£jaxdsgen.£jaxcp.eval("50" + £Dms.£dmste.qTrim().s());
        £Jax.£jax_bmes();
      }
    }
    // *    *--  Setto CUR
    £G90.£g90fu.eval("UPD");
    £G90.£g90me.eval("SETLL");
    £G90.£g90so.eval("Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ") ");
    £G90.£g90();
    if ($$nfil.eq(RPJProgramSupport.Specials.ON)) {
      £G90.£g90fu.eval("UPD");
      £G90.£g90me.eval("WRI");
      £G90.£g90so.eval("");
      £G90.£g90();
    }
  }

  /**
   * Adds a V3 object for each level-2 row, with the slot number edited without leading zeros as
   * text.
   */
  public void ftrescp() {
    // *    ** Duplica i riferimenti positivi a tag       **
    nscp.eval(1);
    while (qRPJ.qRunnable() && nscp.le($scp)) {
      if (sscpliv.get(nscp).eq(2)) {
        £Jax.£jaxdsogg.£jaxt1.eval("V3");
        £Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
        £Jax.£jaxdsogg.£jaxk1.eval((QString) sscptag.get(nscp));
        £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(nscp, "Z"));
        £Jax.£jax_addo();
      }
      nscp.eval(nscp.i() + 1);
    }
  }

	// *****************************************************************************
	// esportazione rilevazione cfg
	public void fexbscp() {
		// Exports script rows as grid rows for EXB or tree nodes for TRE. Sec(a;b) picks a section
		// and subsection by text contained in the tag, SAt(x;y) requires that text in the
		// section's row, SSE( keeps only rows under a matching SEZ/SUB key, and Liv( keeps one
		// level, 0 meaning all.
		$xlivi.eval(0);
		String tg = "Sec(";
		$$stri.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), tg, "", null, null));
		// 'A;B' splits into A and B; without ';' the whole value is the main part and the sub part
		// is blank.
		$x.eval($$stri.qScan(";"));
		// se non è presente sottosezione
		if ($x.eq(0)) {
			$$sec.eval($$stri);
			$$se1.eval("");
		} else {
			$$sec.eval((QString) $$stri.qSubst(1, $x.i() - 1));
			$$se1.eval((QString) $$stri.qSubst($x.i() + 1));
		}
		// codice parametro di sezione
		$$isec.eval(RPJProgramSupport.Specials.OFF);
		$$ise1.eval(RPJProgramSupport.Specials.OFF);
		//
		tg = "SAt(";
		$$stri.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), tg, "", null, null));
		$x.eval($$stri.qScan(";"));
		// se non è presente sottosezione
		if ($x.eq(0)) {
			$$sat.eval($$stri);
			$$sa1.eval("");
		} else {
			$$sat.eval((QString) $$stri.qSubst(1, $x.i() - 1));
			$$sa1.eval((QString) $$stri.qSubst($x.i() + 1));
		}
		// codice parametro di sottoarticolo
		$$isat.eval(RPJProgramSupport.Specials.OFF);
		$$isa1.eval(RPJProgramSupport.Specials.OFF);
		//
		tg = "SSE(";
		$$sse.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), tg, "", null, null));
		$$bsse.eval("");
		//
		try {
			livric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Liv(", "", null, null).qInt());
		} catch (OperatingSystemMessageException exc) {
			switch (exc.getMessageName()) {
			default:
				livric.eval(0);
				break;
			}
		} // end try catch

		$row.eval(0);
		£Jax.£jaxswk.eval(swkexbscp);
		£Jax.£jax_agri();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			£Jax.£jax_arig_i();
		}
		// livello inizializzato zero
		$$livi.eval(0);

		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {

			// I.SCH.END rows are never exported.
			if (!sscptag.get(nscp).eq("I.SCH.END")) {

				// se la sezione è attiva e la ritrovo esco
				if ($$isec.eq(RPJProgramSupport.Specials.ON)
						&& sscptag.get(nscp).qScan($$sec.qTrim()).gt(0)) {
					break;
				}
				// se c'è un testo di ricerca sezione e la sezione non è ancora attiva
				if ($$sec.ne("") && $$isec.eq(RPJProgramSupport.Specials.OFF)
						&& sscptag.get(nscp).qScan($$sec.qTrim()).gt(0)) {
					// The end test runs before this start test, so the activating row does not end
					// the section at once; the next row whose tag contains the same text ends the
					// export.
					$$isec.eval(RPJProgramSupport.Specials.ON);
				}
				// se il sottoarticolo non rientra nella sezione la disattivo
				if ($$isec.eq(RPJProgramSupport.Specials.ON) && $$sat.ne("")
						&& sscptag.get(nscp).qScan($$sec.qTrim()).gt(0)
						&& sscp.get(nscp).qScan($$sat.qTrim()).eq(0)) {
					$$isec.eval(RPJProgramSupport.Specials.OFF);
				}
				// elaboro solo senza testo di ricerca sezione o con sezione attiva
				if (!$$sec.ne("") || !$$isec.eq(RPJProgramSupport.Specials.OFF)) {
					// se la sottosezione è attiva e la ritrovo esco
					if ($$ise1.eq(RPJProgramSupport.Specials.ON)
							&& sscptag.get(nscp).qScan($$se1.qTrim()).gt(0)) {
						break;
					}
					// se la sottosezione è presente ma ancora non attivata
					if ($$se1.ne("") && $$ise1.eq(RPJProgramSupport.Specials.OFF)
							&& $$isec.eq(RPJProgramSupport.Specials.ON)
							&& sscptag.get(nscp).qScan($$se1.qTrim()).gt(0)) {
						$$ise1.eval(RPJProgramSupport.Specials.ON);
					}
					// se la sottosezione è attiva e non rientra nel sotto sottoarticolo
					if ($$ise1.eq(RPJProgramSupport.Specials.ON) && $$sa1.ne("")
							&& sscptag.get(nscp).qScan($$se1.qTrim()).gt(0)
							&& sscp.get(nscp).qScan($$sa1.qTrim()).eq(0)) {
						$$ise1.eval(RPJProgramSupport.Specials.OFF);
					}
					// elaboro solo senza testo di ricerca sottosezione o con sottosezione attiva
					if (!$$se1.ne("") || !$$ise1.eq(RPJProgramSupport.Specials.OFF)) {
						// se sottostringa  -> SEZ.xxxx
						if (sscptag.get(nscp).eq("SEZ") || sscptag.get(nscp).eq("Sez")) {
							// Key from a SEZ row: the last two characters of the member name, a
							// dot and the row's Cod value, with position 7 then set to '.'; a SUB
							// row appends its Cod to that key.
							$$asse.eval((QString) codscp.qSubst(codscp.qTrim().qLen().i() - 1));
							$$asse.eval($$asse.qTrim().s()
									+ "."
									+ £Jax.p_rxval(sscp.get(nscp).s(), "Cod").qTrim().s());
							$$asse.qSubst(7, 1).eval(".");
						}
						if (sscptag.get(nscp).eq("SUB")) {
							$$bsse.eval($$asse.qTrim().s()
									+ £Jax.p_rxval(sscp.get(nscp).s(), "Cod").qTrim().s());
						}
						// se è un centro di costo ma non è quello cercato lo salto;
						// livric a zero entra per ogni livello
						if ((!$$sse.ne("") || !$$bsse.ne($$sse))
								&& sscpliv.get(nscp).gt(0)
								&& sscptag.get(nscp).ne("")
								&& (livric.eq(0) || livric.eq((QNumeric) sscpliv.get(nscp)))) {
							// solo se sono in registrazione
							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
								// libero i livelli alla stessa altezza dello scp...
								while (qRPJ.qRunnable()
										&& qRPJ.qBox($$livi.i() + $xlivi.i()).ge(sscpliv.get(nscp).i())
										&& $$livi.gt(0)) {
									// In tree mode nodes are closed while open depth plus offset
									// is at least the row's level, so a level-2 row closes any
									// open level-2 or deeper node before opening its own.
									£Jax.£jax_cloo();
									$$livi.eval($$livi.i() - 1);
								}
							} // end if registrazione
							tg = "V3";
							£Dec.£dectp.eval(tg);
							tg = "C." + codcfg.s();
							£Dec.£decpa.eval(tg);
							// al codice del livello corrente
							£Dec.£deccd.eval((QString) sscptag.get(nscp));
							£Dec.£dec();
							// salvo il livello+2
							nnn030.move((QBufferedElement) sscpliv.get(nscp));
							nnn030.plus(2);
							aaa001.move(nnn030);
							$row.eval($row.i() + 1);
							// riga, elemento, livello, configurazione, tag, livello+2, descrizione
							£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($row, "Z").qTrim().s()
									+ "|"
									+ qRPJ.qEditc(qRPJ.qBox(nscp.i() - scpmai.i()), "Z").qTrim().s()
									+ "|"
									+ qRPJ.qEditc((QNumeric) sscpliv.get(nscp), "Z").qTrim().s()
									+ "|"
									+ codcfg.qTrim().s()
									+ "|"
									+ sscptag.get(nscp).qTrim().s()
									+ "|"
									+ "00" + aaa001.s()
									+ "01"
									+ "|"
									+ £Dec.£decde.qTrim().s()
									+ "|");
							// descrizione elemento livello corrente
							if (sscptxt.get(nscp).eq("*ALL")) { // tutto il testo
								// Row text: *ALL takes the whole row; a plain name takes its
								// value; a name with '(' takes its value, '(' blanked, for the row
								// and its attribute for the node; otherwise Txt, Tit, Des or Txt(
								// in that order. A Rem( attribute is appended to both.
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ sscp.get(nscp).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) sscp.get(nscp).qTrim());
							} else if (sscptxt.get(nscp).ne("")
									&& sscptxt.get(nscp).qScan("(").eq(0)) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), sscptxt.get(nscp).qTrim().s()).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), sscptxt.get(nscp).qTrim().s()).qTrim());
							} else if (sscptxt.get(nscp).ne("")
									&& sscptxt.get(nscp).qScan("(").gt(0)) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), qRPJ.qXlate("(", " ", (QString) sscptxt.get(nscp)).qTrim().s()).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), sscptxt.get(nscp).qTrim().s(), "", null, null).qTrim());
							} else if (£Jax.p_rxval(sscp.get(nscp).s(), "Txt").ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), "Txt").qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Txt").qTrim());
							} else if (£Jax.p_rxval(sscp.get(nscp).s(), "Tit").ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), "Tit").qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Tit").qTrim());
							} else if (£Jax.p_rxval(sscp.get(nscp).s(), "Des").ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), "Des").qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Des").qTrim());
							} else if (£Jax.p_rxatt(sscp.get(nscp).s(), "Txt(", " ", null, null).ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxatt(sscp.get(nscp).s(), "Txt(", " ", null, null).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "Txt(", " ", null, null).qTrim());
							}
							// se l'attributo Rem e' valorizzato allora lo scriviamo dopo la descrizione in jaxdsogg
							if (£Jax.p_rxatt(sscp.get(nscp).s(), "Rem(", " ", null, null).ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxatt(sscp.get(nscp).s(), "Rem(", " ", null, null).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s()
										+ " "
										+ £Jax.p_rxatt(sscp.get(nscp).s(), "Rem(", " ", null, null).qTrim().s());

							}	// end if p_rxatt Rem
							// fine costruzione descrizione elemento corrente

							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
								£Jax.£jax_arig();
							} else {
								// invio anche tag e valore di ogni dato
								£Jax.£jaxdsogg.£jaxt1.eval("V3");
								£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
								£Jax.£jaxdsogg.£jaxk1.eval((QString) sscptag.get(nscp));
								£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp.qTrim());
								£Jax.£jaxdsogg.£jaxen.eval(">");
								£Jax.£jax_addo();
								// aggiorno livelli caricati
								$$livi.eval($$livi.i() + 1);
								// The first node whose level exceeds the open depth fixes $xlivi
								// as the difference, e.g. level 3 at depth 1 gives 2, so later
								// closing tests work on shifted levels.
								if ($xlivi.eq(0)
										&& sscpliv.get(nscp).gt($$livi)) {
									$xlivi.eval(sscpliv.get(nscp).i() - $$livi.i());
								} // end if $xlivi.eq(0)
							} // end if registrazione
						} // end if sscpliv.gt.zero
					}
				}
			}
			nscp.eval(nscp.i() + 1);

		} // end for elementi struttura
		// After the loop the grid is closed, or in tree mode every node still open is closed.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			£Jax.£jax_arig_f();
		} else {
			// scarico i livelli residui a prescindere
			while (qRPJ.qRunnable() && $$livi.gt(0)) {
				£Jax.£jax_cloo();
				$$livi.eval($$livi.i() - 1);
			}
		} // end if registrazione
	}

	// *****************************************************************************
	public void ftrerel() {

		// Groups the three action lists under nodes titled with texts 3, 4 and 8, closing each
		// node after its list.
		£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(3)); // trerelist
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		ftrerelist();

		£Jax.£jax_cloo();
		// esporto rigo
		£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(4)); // trerelrig
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		ftrerelrig();

		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(8)); // trereldoc
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		ftrereldoc();

		£Jax.£jax_cloo();
	}

	/**
	 * Lists the tags that can be added near the selected tag K2. First pass: at K2 livric takes
	 * its level and indicator 41 goes on; K2 is listed when multiple, and following entries at
	 * livric+1 are listed until one at livric or above. Second pass: other tags at the same level
	 * without OGr, not listed yet. rgestit groups entries under titles.
	 */
	public void ftrerelist() {
		$ttito.eval("");
		$tg.eval(0);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		ngra.eval(1);
		while (qRPJ.qRunnable() && ngra.le($gra)
				&& !(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && sgraliv.get(ngra).le(livric))) {
			if (sgratag.get(ngra).eq(£Uib.£uibds.£uibk2)) {
				livric.eval(sgraliv.get(ngra));
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				if (sgramul.get(ngra).eq("1")) {
					rgestit();
					$tg.eval($tg.i() + 1);
					$tag.get($tg).eval(sgratag.get(ngra));
					£Jax.£jaxdsogg.£jaxnm.eval("IST");
					£Jax.£jaxdsogg.£jaxt1.eval("V3");
					£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
					£Jax.£jaxdsogg.£jaxk1.eval(sgratag.get(ngra));
					£Jax.£jax_addo();
				}
			} else if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) && (sgraliv.get(ngra).eq(livric.i() + 1))) {
				rgestit();
				$tg.eval($tg.i() + 1);
				$tag.get($tg).eval(sgratag.get(ngra));
				£Jax.£jaxdsogg.£jaxnm.eval("IST");
				£Jax.£jaxdsogg.£jaxt1.eval("V3");
				£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
				£Jax.£jaxdsogg.£jaxk1.eval(sgratag.get(ngra));
				£Jax.£jax_addo();
			}
			ngra.eval(ngra.i() + 1);
		}
		ngra.eval(1);
		while (qRPJ.qRunnable() && ngra.le($gra)) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && sgraliv.get(ngra).eq(livric)
					&& sgratag.get(ngra).ne(£Uib.£uibds.£uibk2) && sgraogr.get(ngra).eq("")
					&& (!$tg.gt(0) || !($tag.qLookup(sgratag.get(ngra), 1, $tg).gt(0)))) {
				rgestit();
				$tg.eval($tg.i() + 1);
				$tag.get($tg).eval(sgratag.get(ngra));
				£Jax.£jaxdsogg.£jaxnm.eval("IST");
				£Jax.£jaxdsogg.£jaxt1.eval("V3");
				£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
				£Jax.£jaxdsogg.£jaxk1.eval(sgratag.get(ngra));
				£Jax.£jax_addo();
			}
			ngra.eval(ngra.i() + 1);
		}
		if ($ttito.ne("")) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * Opens a title node when the current grammar entry's title differs from the last one, closing
	 * the previous node first; a blank title leaves no node open, and the caller closes the last
	 * one.
	 */
	public void rgestit() {
		if ($ttito.eq(sgratit.get(ngra))) {
			return;
		}
		if ($ttito.ne("")) {
			£Jax.£jax_cloo();
		}
		$ttito.eval(sgratit.get(ngra));
		if ($ttito.ne("")) {
			£Jax.£jaxdsogg.£jaxd1.eval($ttito);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
	}

	/**
	 * One delete action with code 000114, labelled text 7 plus the selected tag; fgesazi handles
	 * that code.
	 */
	public void ftrerelrig() {
		£Jax.£jaxdsogg.£jaxnm.eval("AZI");
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000114");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim().s() + " " + £Uib.£uibds.£uibk2.s());
		£Jax.£jax_addo();
	}

	/**
	 * Document actions: a compile action calling LOSER_04 CMP with the resolved library unless P1
	 * starts DOC_VOC, and for SCP or DOC files an editor action; *LIBL leaves the library part of
	 * the editor call empty.
	 */
	public void ftrereldoc() {

		if (£Uib.£uibds.£uibp1.qSubst(1, 7).ne("DOC_VOC")) {
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval(codlib);
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Uib.£uibds.£uibp1);
			£Cko.£ckom.eval(£Uib.£uibds.£uibk1);
			£Cko.£cko();
			£Jax.£jaxdsogg.£jaxnm.eval("ESE");
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval("000117");
			£Jax.£jaxdsogg.£jaxop.eval(
					"A(EMU;LOSER_04;CMP) P(Lib(" + £Cko.£ckop.qTrim().s() + ") " + "Fil(" + £Uib.£uibds.£uibp1.qTrim().s()
							+ ") " + "Mbr(" + £Uib.£uibds.£uibk1.qTrim().s() + "))");
			£Jax.£jaxdsogg.£jaxmd.eval("EXT.NOT");
			£Jax.£jax_addo();
		}

		if (£Uib.£uibds.£uibp1.qSubst(1, 3).eq("SCP") || £Uib.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval(codlib);
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval(£Uib.£uibds.£uibp1);
			£Cko.£ckom.eval(£Uib.£uibds.£uibk1);
			£Cko.£cko();
			£Jax.£jaxdsogg.£jaxnm.eval("ESE");
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval("000112");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(22));
			£Jax.£jaxdsogg.£jaxop.eval("F(EDT;*EDTLET;) 1(MB;" + £Uib.£uibds.£uibp1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrim().s() + ") ");
			if (codlib.qTrim().ne("*LIBL")) {
				£Jax.£jaxdsogg.£jaxop.eval(
						£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "2(OJ;*LIB;" + codlib.qTrim().s() + ") ");
			} else {
				£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "2(OJ;*LIB;)");
			}
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "NOTIFY(EDTPAR_UPD)");
			£Jax.£jaxdsogg.£jaxmd.eval("EXT.NOT");
			£Jax.£jax_addo();
		}
	}

	/**
	 * One grid row per grammar entry: level, configuration, tag, decoded description and multiple
	 * flag, then text, closing tag, its description and note flag. The description is blanked
	 * before the optional second decode so an entry without closing tag gets an empty one.
	 */
	public void fletgra() {
		£Jax.£jaxswk.eval(swkletgra);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ngra.eval(1);
		while (qRPJ.qRunnable() && ngra.le($gra)) {
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("C." + codcfg.s());
			£Dec.£deccd.eval(sgratag.get(ngra));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(sgraliv.get(ngra), "Z").qTrim().s() + "|" + codcfg.qTrim()
					.s() + "|" + sgratag.get(ngra).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
					+ sgramul.get(ngra).qTrim().s());
			£Dec.£decde.eval("");
			if (sgraass.get(ngra).ne("")) {
				£Dec.£dectp.eval("V3");
				£Dec.£decpa.eval("C." + codcfg.s());
				£Dec.£deccd.eval(sgraass.get(ngra));
				£Dec.£dec();
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + sgratxt.get(ngra).qTrim().s() + "|"
					+ sgraass.get(ngra).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
					+ sgranot.get(ngra).qTrim().s());
			£Jax.£jax_arig();
			ngra.eval(ngra.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * One grid row per script slot with member position (slot minus scpmai, so an added MAI row
	 * shows 0), level, tag and text.
	 */
	public void fletscp() {
		£Jax.£jaxswk.eval(swkletscp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					qRPJ.qEditc(qRPJ.qBox(nscp.i() - scpmai.i()), "Z").qTrim().s() + "|"
							+ qRPJ.qEditc(sscpliv.get(nscp), "Z").qTrim().s() + "|"
							+ sscptag.get(nscp).qTrim().s() + "|" + sscp.get(nscp).qTrim().s());
			£Jax.£jax_arig();
			nscp.eval(nscp.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Loads the field lines of tagric for codcfg from file SCP_CFG, member codcfg or EDT_SET for
	 * LOA configurations, in three passes: ::INC include groups into sinc, ::RIG field lines of
	 * the tag into sstr, and the tag's syntax from ::SEZ into sstrdef. An unchanged configuration
	 * and tag skip all of it.
	 */
	public void car_str() {

		// Skip when configuration and tag are unchanged
		if (oldtcf.eq(codcfg) && oldtag.eq(tagric)) {
			return;
		}

		// Init values
		$inc.eval(0);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) ");
		if (codcfg.qSubst(1, 3).eq("LOA"))
			£G90.£g90so.eval(£G90.£g90so.qTrim().s() + " " + "Mem(EDT_SET) Sec(::INC)");
		else
			£G90.£g90so
					.eval(£G90.£g90so.qTrim().s() + " " + "Mem(" + codcfg.qTrim().s() + ") " + "Sec(::INC)");

		£G90.£g90ds.£g90ii.eval("1");

		readCount13.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				£G90.£g90ds.£g90ii.eval("");
				break;
			}

			£G90.£g90me.eval("READ");
			// Lines beyond 999 are dropped here, as are extra field lines in the next pass.
			if ($inc.lt(qRPJ.qElem(sinc))) {
				$inc.plus(1);
				sinc.get($inc).eval((QString) £G90.£g90so);
			}
			readCount13.plus(1);
		}

		$str.eval(0);
		sstrdef.eval("");
		oldtcf.eval(codcfg);
		oldtag.eval(tagric);
		livric.eval(0);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) ");
		if (codcfg.qSubst(1, 3).eq("LOA"))
			£G90.£g90so.eval(£G90.£g90so.qTrim().s() + " " + "Mem(EDT_SET) Sec(::RIG)");
		else
			£G90.£g90so
					.eval(£G90.£g90so.qTrim().s() + " " + "Mem(" + codcfg.qTrim().s() + ") " + "Sec(::RIG)");

		£G90.£g90ds.£g90ii.eval("1");

		readCount14.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				£G90.£g90ds.£g90ii.eval("");
				break;
			}

			£G90.£g90me.eval("READ");
			aaa100.eval((QString) £G90.£g90so);
			$i.eval(aaa100.qScan(" "));
			if ($i.gt(0)) {
				aaa100.eval((QString) aaa100.qSubst(1, $i));
			}
			// livric turns 1 at the line whose first word is the tag; after that ':' and '.' lines
			// are kept, '.INC.' lines expand, and the first line starting with another non-blank
			// character, the next tag, ends the pass.
			if (aaa100.eq(tagric)) {
				livric.eval(1);
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(1)
					&& £G90.£g90so.qSubst(1, 1).ne("") && £G90.£g90so.qSubst(1, 1).ne(".")
					&& £G90.£g90so.qSubst(1, 1).ne(":")) {
				break;
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(1)
					&& £G90.£g90so.qSubst(1, 1).eq(":")) {
				// Line begins with ":", stores the string
				if ($str.lt(qRPJ.qElem(sstr))) {
					$str.plus(1);
					sstr.get($str).eval((QString) £G90.£g90so);
				}
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(5)
					&& £G90.£g90so.qSubst(1, 5).eq(".INC.")) {
				// Line starts with ".INC.", copies the lines of the matching include group
				ninc.eval(1);

				// Example: sinc holds 'GRP1', '.A', '.B', 'GRP2'; a line '.INC.GRP1' copies '.A'
				// and '.B' and stops at 'GRP2'.
				while (qRPJ.qRunnable() && ninc.le($inc)) {
					if (sinc.get(ninc).eq(£G90.£g90so.qSubst(6))) {
						ninc.eval(ninc.i() + 1);
						ninc.eval(ninc);
						while (qRPJ.qRunnable() && ninc.le($inc)
								&& !sinc.get(ninc).qSubst(1, 1).ne(".")) {
							if ($str.lt(qRPJ.qElem(sstr))) {
								$str.plus(1);
								sstr.get($str).eval((QString) sinc.get(ninc));
							}
							ninc.plus(1);
						}
						break;
					}
					ninc.plus(1);
				}
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(1)
					&& £G90.£g90so.qSubst(1, 1).eq(".")) {
				if ($str.lt(qRPJ.qElem(sstr))) {
					$str.plus(1);
					sstr.get($str).eval((QString) £G90.£g90so);
				}
			}
			readCount14.plus(1);
		}

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) ");
		if (codcfg.qSubst(1, 3).eq("LOA"))
			£G90.£g90so.eval(£G90.£g90so.qTrim().s() + " " + "Mem(EDT_SET) Sec(::SEZ)");
		else
			£G90.£g90so
					.eval(£G90.£g90so.qTrim().s() + " " + "Mem(" + codcfg.qTrim().s() + ") " + "Sec(::SEZ)");

		£G90.£g90ds.£g90ii.eval("1");

		readCount15.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				£G90.£g90ds.£g90ii.eval("");
				break;
			}

			£G90.£g90me.eval("READ");
			aaa100.eval((QString) £G90.£g90so);
			aaa015.eval(aaa100);
			$i.eval(1);

			// Blanks the leading dots of the tag
			while (qRPJ.qRunnable() && $i.le(14) && !aaa015.qSubst($i, 1).ne(".")) {
				aaa015.qSubst($i, 1).eval("");
				$i.plus(1);
			}

			// Only a matching line with a non-blank part from 46 sets the syntax; otherwise the
			// search goes on.
			if (tagric.eq(aaa015.qTrim())) {
				if (aaa100.qSubst(46).ne(" ")) {
					sstrdef.eval((QString) aaa100.qSubst(46));
					break;
				}
			}
			readCount15.plus(1);
		}

		// Sostanzialmente fine f(x)
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * Loads the grammar from member LO_GRA001 of SCP_SET. Only ::T.TAG lines after a ::T.CFG whose
	 * Flt equals codflt are kept (indicator 41); a ::T.TIT line gives level and title, added as
	 * Tit="..." to following tags of that level and dropped at the first tag of another level. A
	 * second pass splits kept lines into the grammar arrays and expands Add(.
	 */
	public void car_gra() {

		// Init values
		$graini.eval("");

		oldcfg.eval(codcfg);
		oldflt.eval(codflt);

		codfil.eval("SCP_SET");
		codscp.eval("LO_GRA001");

		$sgr.clear();

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so
				.eval("Lib(*LIBL) Fil(" + codfil.qTrim().s() + ") " + "Mem(" + codscp.qTrim().s() + ")");

		readCount16.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();

			if (£G90.£g90ms.eq("FINE")) {
				break;
			}

			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			// The record's tag decides its role: ::T.CFG starts a configuration block, ::T.TIT
			// sets a title, ::T.TAG is a tag line.
			if (£G90.£g90ds.£g90tg.eq("::T.CFG")) {
				// Check whether graph filter is actually the correct one
				if (£Jax.p_rxval(£G90.£g90so.s(), "Flt").eq(codflt)) {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
			} else if (£G90.£g90ds.£g90tg.eq("::T.TIT")) {
				// If the filter matched, get level and title
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					$tlive.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Liv"));
					$ttito.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt").qTrim());
				}
			} else if (£G90.£g90ds.£g90tg.eq("::T.TAG")) {
				// If the filter matched, store the tag line
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					if ($sgr.lt(qRPJ.qElem(ssgr))) {
						$sgr.plus(1);
						ssgr.get($sgr).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Tag"));
						if ($tlive.eq(£Jax.p_rxval(£G90.£g90so.s(), "Liv"))) {
							£G90.£g90so.eval(£G90.£g90so.s() + " Tit=\"" + $ttito.s() + "\"");
						} else {
							$tlive.eval("");
							$ttito.eval("");
						}
						ssgr.get($sgr).qSubst(21).eval((QString) £G90.£g90so);
					}
				}
			}
			readCount16.plus(1);
		}

		// Sostanzialmente fine f(x)
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		$gra.clear();
		nsgr.eval(1);

		while (qRPJ.qRunnable() && nsgr.le($sgr)) {

			if ($gra.lt(qRPJ.qElem(sgraliv))) {
				$gra.plus(1);
				sgraliv.get($gra)
						.eval(£Jax.p_rxval(ssgr.get(nsgr).s(), "Liv").qInt());
				sgratag.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Tag"));
				sgramul.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Mul"));
				sgratxt.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Txt"));
				sgraass.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Ass"));
				sgranot.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Not"));
				sgraogr.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "OGr"));
				sgratit.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Tit"));
			}

			// The first level-1 tag becomes $graini, the row car_scp ensures in the script.
			if (sgraliv.get($gra).eq(1) && $graini.eq("")) {
				$graini.eval((QString) sgratag.get($gra));
			}

			codadd.eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Add"));

			// Add(T) copies entries under T: the scan finds the line whose first 20 characters are
			// T, then appends following lines until one whose level is at most the level of the
			// entry holding Add(. Example: X at level 2 with Add(Y), Y followed by Y1 and Y2 at 3
			// and Z at 2, appends Y1 and Y2 after X; Y itself is not copied.
			if (codadd.ne("")) {

				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

				mgra.eval($gra);

				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				isgr.eval(1);

				// Appends the sub-entries of the added tag, up to the next one of equal or higher level
				while (qRPJ.qRunnable() && isgr.le($sgr)) {

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
						if (ssgr.get(isgr).qSubst(1, 20).eq(codadd)) {
							((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
							// Found
						}
					} else if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && £Jax
							.p_rxval(ssgr.get(isgr).s(), "Liv").qInt().le((QNumeric) sgraliv.get(mgra))) {
						break;
					} else {
						if ($gra.lt(qRPJ.qElem(sgraliv))) {
							if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
								$gra.plus(1);
								sgraliv.get($gra)
										.eval(£Jax.p_rxval(ssgr.get(isgr).s(), "Liv").qInt());
								sgratag.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Tag"));
								sgramul.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Mul"));
								sgratxt.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Txt"));
								sgraass.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Ass"));
								sgranot.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Not"));
								sgraogr.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "OGr"));
							}
						}
					}
					isgr.plus(1);
				}
			}
			nsgr.plus(1);
		}
	}

	// ----- LOAD_SCP_TABLE
	public void car_scp() {

		// Loads member K1 of file P1 into the script table. A first pass looks for a record tagged
		// $graini; when none exists raddmai puts a MAI row in slot 1, or alone for an empty
		// member, and scpmai becomes 1. Tags found in the grammar give level and text; other
		// records inherit the previous row's level, the first one 0.
		oldfil.eval(codfil);
		oldscp.eval(codscp);

		livric.eval(0);
		scpmai.eval(0);

		codfil.eval(£Uib.£uibds.£uibp1);
		codscp.eval(£Uib.£uibds.£uibk1);

		$scp.clear();

		// look for the MAI entry in the member
		if ($graini.ne("")) {
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") "
					+ "Mem(" + codscp.qTrim().s() + ")");
			£G90.£g90ds.£g90lm.eval("1");
			£G90.£g90ds.£g90st.eval("1");
			readCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90(); // READ RECORD
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				// Record tags carry a two-character prefix, so comparison starts at position 3,
				// e.g. '::T1' compares as 'T1'.
				if (£G90.£g90ds.£g90tg.qSubst(3).eq($graini)) {
					livric.eval(1);
				}
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("READ");
				readCount.plus(1);
			}

		}

		// READ_ALL
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") " + "Mem("
				+ codscp.qTrim().s() + ")");
		£G90.£g90ds.£g90lm.eval("1");
		£G90.£g90ds.£g90st.eval("");
		scanCount.eval(1);
		while (qRPJ.qRunnable()) {
			// READ RECORD
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			// MAI entry not met yet and this record has another tag: add it here
			if (livric.eq(0) && $graini.ne("") && £G90.£g90ds.£g90tg.qSubst(3).ne($graini)) {
				livric.eval(1);
				raddmai();
			}
			if (livric.eq(0) && $graini.ne("") && £G90.£g90ds.£g90tg.qSubst(3).eq($graini)) {
				livric.eval(1); // avoid a duplicated MAI entry
			}

			// Records beyond 999 slots are not stored.
			if ($scp.lt(qRPJ.qElem(sscp))) {
				$scp.plus(1);
				sscp.get($scp).eval(£G90.£g90so);
				sscptag.get($scp).eval(£G90.£g90ds.£g90tg.qSubst(3));

				// tag found - obtain level
				ngra.eval(sgratag.qLookup(sscptag.get($scp), 1, $gra));
				if (ngra.gt(0)) {
					sscpliv.get($scp).eval(sgraliv.get(ngra));
					sscptxt.get($scp).eval(sgratxt.get(ngra));
				} else {
					if ($scp.gt(1)) {
						// keep the previous level
						sscpliv.get($scp).eval(sscpliv.get( $scp.i()-1 ));
					} else {
						// start section
						sscpliv.get($scp).eval(0);
					}
					sscptxt.get($scp).eval("");
				}
			}
			scanCount.plus(1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		£G90.£g90ds.£g90lm.eval("");

		// STORE_MAI_ENTRY
		if (livric.eq(0) && $graini.ne("")) {
			raddmai(); // if not found add to end of table
		}
	}

	/**
	 * Appends a slot with empty text and tag $graini, taking level and text from the grammar, and
	 * sets scpmai so slots and member positions differ by one.
	 */
	public void raddmai() {
		scpmai.eval(1);
		$scp.plus(1);
		sscp.get($scp).eval("");
		sscptag.get($scp).eval($graini);
		ngra.eval(sgratag.qLookup(sscptag.get($scp), 1, $gra));
		if (ngra.gt(0)) {
			sscpliv.get($scp).eval(sgraliv.get(ngra));
			sscptxt.get($scp).eval(sgratxt.get(ngra));
		}
	}

	// ----- JAX LOG
	public void £jax_log() {
	}
	
	/**
	 * Lists objects of library £$lonl matching £$lono and type £$loto through a temporary user
	 * space, reads each entry and hands it to £$losr. The first entry is at the list offset plus
	 * 1, offsets counting from 0 and positions from 1, then each step adds the entry size: offset
	 * 256 and size 108 give 257, 365, 473.
	 */
	public void £$lo() {

		£$lost.eval("0");
		
		$quscrtus();

		objectlib.eval(£$lono.s() + £$lonl.s()); // spaces on tail

		format.eval("OBJL0200");

		$listobjects(inputds.userspace.s(), format.s(), objectlib.s(), £$loto.s());

		// parms info for getting list information
		listParms.startposit.eval(125);
		listParms.startlen.eval(16);

		// Get generic list header data
		$userspace(inputds.userspace.s(), listParms.startposit.i(), listParms.startlen.i(), gends);
		listParms.startposit.eval(gends.offsethdr.i() + 1);
		listParms.startlen.eval(qRPJ.qSize(£$loojds));

		// Loop through the list of objects
		for (count.eval(1); qRPJ.qRunnable()
				&& count.le(gends.nbrinlist); count.eval(count.i() + 1)) {

			// Retrieve list entry
			$userspace(inputds.userspace.s(), listParms.startposit.i(), listParms.startlen.i(), £$loojds);

			£$losr();

			// £$lost '1' ends the scan before the last entry.
			if (£$lost.eq("1")) { break; }

			listParms.startposit.plus(gends.sizeentry);
		}
		
	}
	
	// ----- CREATE USER SPACE
	public void $quscrtus() {

		// Recreates QTEMP/LISTOUTQS: 116 bytes provided (4+4+7+1+100, all of errords) makes both
		// calls report into errords, so deleting a missing space does not stop the create; the
		// space is 4096 bytes with replace set.
		errords.bytesprv.eval(116);

		// The two 10-character halves overlay userspace, which then holds the 20-character
		// qualified name.
		inputds.spacename.eval("LISTOUTQS");
		inputds.spacelib.eval("QTEMP");
		$deletespace(inputds.userspace.s(), errords);

		final int spaceSize = 4096;
		$createspace(inputds.userspace.s(), spaceattr.s(), spaceSize, spaceval.s(), spaceauth.s(), spacetext.s(), spacerepl, errords);
	}

	/**
	 * Receiver layout for rtvobjd: bytes returned and available, then name, library, type, owner,
	 * dates, text and source location in fixed order.
	 */
	public static class RODATA extends QDataStructWrapper {																														

		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary	robytrtn;												/* Bytes returned */				
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary	robytavl;												/* Bytes available */				
		@DataDef(length = 10)
		public	QCharacter	roobjnam;	/* Object name */					
		@DataDef(length = 10)
		public	QCharacter	roobjlib;	/* Object library name */					
		@DataDef(length = 10)
		public	QCharacter	roobjtyprt; /* Object type */					
		@DataDef(length = 10)
		public	QCharacter	roobjlibrt;	/* Library used to resolve type  */					
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary	roobjasp;												/* ASP Number */			
		@DataDef(length = 10)
		public	QCharacter	roobjown;	/* Object owner */					
		@DataDef(length = 2)
		public	QCharacter	roobjdmn;	/* Object domain */					
		@DataDef(length = 13)
		public	QCharacter	roobjcrtdts;/* Date/time object created */	
		@DataDef(length = 13)
		public	QCharacter	roobjchgdts;/* Date and time of last change */	
		@DataDef(length = 10)
		public	QCharacter roextatr;	/* Extended attribute */					
		@DataDef(length = 50)
		public	QCharacter rotxtdsc;	/* Text description */						
		@DataDef(length = 10)
		public	QCharacter	rosrcf;		/* Source file */							
		@DataDef(length = 10)
		public	QCharacter	rosrclib;	/* Source file library name */				
		@DataDef(length = 10)
		public	QCharacter	rosrcmbr;	/* Source file member name */				
	
	}
		
	/**
	 * Fixed-position job information layout; qusgn00 overlays qusgrp as the same fifteen
	 * 10-character group profile names.
	 */
	public static class THEDATA extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusbr05;		/* Bytes returned */
		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusba05;		/* Bytes available */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public	QCharacter qusjn08;		/* Job name */
		@Overlay(position = 19)
		@DataDef(length = 10)
		public	QCharacter qusun07;		/* User name */
		@Overlay(position = 29)
		@DataDef(length = 6)
		public	QCharacter qusjnbr07;	/* Job number */
		@Overlay(position = 35)
		@DataDef(length = 16)
		public	QCharacter qusijid05;	/* Internal job id */
		@Overlay(position = 51)
		@DataDef(length = 10)
		public	QCharacter qusjs14;	/* Job Status */
		@Overlay(position = 61)
		@DataDef(length = 1)
		public	QCharacter qusjt08;		/* Job type */
		@Overlay(position = 62)
		@DataDef(length = 1)
		public	QCharacter qusjs15;		/* Job subtype */
		@Overlay(position = 63)
		@DataDef(length = 8)
		public	QCharacter qusjs16;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public	QCharacter quses00;
		@Overlay(position = 72)
		@DataDef(length = 10)
		public	QCharacter qussn00;
		@Overlay(position = 82)
		@DataDef(length = 10)
		public	QCharacter qussl06;
		@Overlay(position = 92)
		@DataDef(length = 10)
		public	QCharacter quscun;
		@Overlay(position = 102)
		@DataDef(length = 1)
		public	QCharacter qusde;
		@Overlay(position = 103)
		@DataDef(length = 1)
		public	QCharacter qusek;
		@Overlay(position = 104)
		@DataDef(length = 1)
		public	QCharacter qusck00;
		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusprc;
		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary qusurc;
		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public	QBinary quspgmrc;
		@Overlay(position = 117)
		@DataDef(length = 10)
		public	QCharacter qusse02;
		@Overlay(position = 127)
		@DataDef(length = 10)
		public	QCharacter qusdn;
		@Overlay(position = 137)
		@DataDef(length = 10)
		public	QCharacter qusgpn;
	    @DataDef(dimension = 15, length = 10)
		public	QArray<QCharacter> qusgrp;	 /*  Group profile name entries */
	    @Overlay(name="qusgrp", position = 1)
	    @DataDef(dimension = 15, length = 10)
		public	QArray<QCharacter> qusgn00;		/*  Group profile name */
	    @Overlay(position = 297)
		@DataDef(length = 10)
		public	QCharacter qusjuid;
	    @Overlay(position = 307)
		@DataDef(length = 1)
		public	QCharacter qusjuids;
	}

/////////////////////////////// USER SPACE UTILITY ////////////////////////////////////////////////////////////////////////////////////////////
	
	public static class ListParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * startposit and startlen are the 1-based position and length of the next read done by
		 * £$lo.
		 */
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary startposit;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary startlen;

		@Overlay(position = 9)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary spacelen;
		
		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary receivelen;
		
		@Overlay(position = 17)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary messagekey;	
		
		@Overlay(position = 21)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary msgdtalen;
			
		@Overlay(position = 25)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary msgquenbr;
}

	/*
 * Nested data structure classes that map fixed-position overlay fields of the
 * user space and list API layouts.
 */
	public static class QUSLAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}

	public static class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;
	}

	/**
	 * List header layout: user space, format, object and type, then counts and offsets by
	 * position.
	 */
	public static class QUSLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;
	}

	/**
	 * Shortest entry layout: name, library and type, 30 bytes.
	 */
	public static class QUSL010003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
	}

	/**
	 * Adds status, extended attribute, text and user attribute; it ends at byte 108 (102+7-1).
	 */
	public static class QUSL020002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;
	}

	/**
	 * Extends the 108-byte entry with storage and ownership data up to byte 172 (164+9-1).
	 */
	public static class QUSL030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;
	}

	/**
	 * Continues with source and compile data up to byte 324 (314+11-1).
	 */
	public static class QUSL0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;
	}

	/**
	 * Continues with save and restore data up to byte 532 (489+44-1).
	 */
	public static class QUSL0500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;
	}

	/**
	 * Continues with usage data up to byte 576 (554+23-1).
	 */
	public static class QUSL0600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;
	}

	/*
	 * Data structure QUSL0700: its fields overlay one record by position and
	 * length.
	 */
	public static class QUSL0700 extends QDataStructWrapper {
		/**
		 * Ends at byte 588 (586+3-1), adding the size fields at 577 and 581.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;
	}

}
