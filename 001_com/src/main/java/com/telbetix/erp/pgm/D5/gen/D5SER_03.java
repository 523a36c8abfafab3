/*
 * Answers one request chosen by the method code in uibModule.£uibds.£uibme, whose characters 1–3
 * and 5–7 pick the branch in _main. CFR with EXT builds a value grid for records found by key or
 * by ID. QRY with CFR parses one configuration of a script into record and formula columns and
 * writes a matrix. QRY with LIC lists the configurations in a script, QRY with KEY returns the key
 * of one column's record, and QRY with SCP lists script members. Indicators 21, 22 and 23 carry
 * the query kind from _main to gesrow and writedat, and imp0 must run before any branch and fin0
 * after it.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * _params lists the parameters bound on call and _main dispatches the request. The other routines
 * share the instance fields below and pass results to each other through them, so the order in
 * which they are called matters.
 */
@Program(name = "D5SER_03")
public class D5SER_03 extends RPJProgram {

	/**
	 * G9MAIN is the label _main marks just before it sets the return indicator.
	 */
	public static enum TAG {G9MAIN}

	private static final long serialVersionUID = 1L;

	// program support
	@Inject
	private RPJProgramSupport programSupport;

	// display support
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £excmd, the name of the program that £ovr calls with the built command and its
	 * length.
	 */
	@Inject
	protected MuModule mubModule;

	// modules
	@Inject
	private BaseModule bua3Module;

	/**
	 * p_rxatt is passed the £uibpa string and a tag such as NM(, and its result fills the request
	 * fields. The £jax* routines and structures build the grid, rows, objects and messages of the
	 * reply.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Used only by £iniztr, with function TRA, to pass gricfx, errmsg and txt out through £a£bio
	 * and take back what the call returns.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Script access: £g75nm, £g75nf and £g75nl name the member, file and library, and
	 * £g75fu/£g75me select the action (LET with SETLL, READ or FINE, and RIT with INI or ALL).
	 * £g75ds returns the line or member name and £g7535 returns a status code.
	 */
	@Inject
	private ua3G75 docFileModule;
	
	/**
	 * Holds the seven key fields of d5coso used for reads. After £d5c with function CAR it also
	 * holds the 99-row arrays d52 (row descriptors, split with the ua3D52DS layout) and d53 (row
	 * values).
	 */
	@Inject
	private ua3D5C d5cModule;
	
	@Inject
	private D5Module d5Module;
	
	/**
	 * Called with £tnutp "A" and a character value moved into £tn. The number left in £tnunr
	 * serves as a record number in elcfrext and as a row index in the INC "V" case.
	 */
	@Inject
	private ua3TNU tnuModule;
	

	// fields

	protected transient QRRDataSet<D5COSO0F> d5cosof ;
	
	/**
	 * Keyed on the seven d5coso fields from TIPA to DTVA. The info link to dsfil0 makes
	 * dsfil0.nrecf0 give the number of the record just read, which is kept for later chains on
	 * d5cosof.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	
	/**
	 * Splits one d52 row descriptor into its named parts; writemat reads the same positions by
	 * substring instead.
	 */
	private ua3D52DS rowDs;

	/**
	 * Program name passed as the object code in every transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "D5SER_03  ")
	private QCharacter sysName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	private D5S$DS screenDs;

	@DataDef(length = 100)
	private D5O$DS outputDs;

	/**
	 * Fixed column definitions for the grids. writemat copies entries 1–5 before its generated
	 * columns and 6–7 after them, while wrmatqry copies 1–4 before and 6–7 after; £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 10, length = 100,
			values = { "D5IGIL    Tot                                               H01",
					"D5IGIH    Carattere descrizione                             H01",
					"D5IGII    Carattere valore                                  H01",
					"D5VADE    Valore                                            O35",
					"D5VATP    Tipo                         OG                   H10",
					"D5CODI    Elemento IGI                 TAIGI                H10",
					"D5IGIG    Controllo                                         H01" })
	private QArray<QCharacter> gricfx;

	/**
	 * Message texts; opnscp sends entry 1 when the script cannot be found, and £iniztr may replace
	 * the texts.
	 */
	@DataDef(dimension = 10, length = 100,
			values = { "30Attenzione! Script non trovato", "30Attenzione! Script non utilizzabile" })
	private QArray<QCharacter> errmsg;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Grid setup rows handed to £jaxswk: fixed definitions, one row per generated column, then the
	 * two trailing definitions, so all of them together must fit in 150 entries.
	 */
	@DataDef(dimension = 150, length = 100)
	private QArray<QCharacter> gridin;

	/**
	 * Initialised to high values and passed to the external program in elcfrext. Afterwards it is
	 * copied into confTable, where cntid reads an all-high-value title as the end of the list.
	 */
	@DataDef(dimension = 100, value = "*HIVAL")
	private QArray<QCharacter> callConf;

	/**
	 * One text per row index 1–99. elcfrext appends "|" and the edited value of that row for each
	 * configured ID, e.g. "|10|12" for two IDs, and writemat appends it after the type field.
	 */
	@DataDef(dimension = 99, length = 2000)
	private QArray<QCharacter> allrow;

	/**
	 * Work vector of 99 values used by formula columns before the result is copied into valcfr for
	 * the current column.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6)
	private QArray<QDecimal> tmpva;

	private DSFIL0 dsfil0;

	/**
	 * One entry per column of cfrTable, at the same index, each holding that column's 99 row
	 * values. get(n) must be called to position current() before an entry is read or written.
	 */
	@DataDef(dimension = 50)
	private QStroller<VALCFR> valcfr;

	/**
	 * Parsed column definitions for QRY with CFR and QRY with KEY, filled by geselconf and its REC
	 * and FOR routines.
	 */
	private CfrTableDs cfrTable;

	/**
	 * Code and description of every configuration found for QRY with LIC.
	 */
	private ScpTableDs scpTable;

	/**
	 * ID list for CFR with EXT, filled from callConf.
	 */
	private ConfTableDs confTable;

	/**
	 * Record number of the starting element in elcfrext, passed to the external program as
	 * callStid.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal startid;

	/**
	 * ID( value of a CFR with EXT request; when it is blank, the seven key fields below are taken
	 * from the object key fields of £uibds instead.
	 */
	@DataDef(length = 15)
	private QCharacter instid;

	@DataDef(length = 12)
	private QCharacter intipa;

	@DataDef(length = 15)
	private QCharacter incodi;

	@DataDef(length = 3)
	private QCharacter introt;

	@DataDef(length = 10)
	private QCharacter indtva;

	@DataDef(length = 15)
	private QCharacter incod1;

	@DataDef(length = 15)
	private QCharacter incod2;

	@DataDef(length = 15)
	private QCharacter incod3;

	@DataDef(length = 1)
	private QCharacter inricl;

	@DataDef(length = 15)
	private QCharacter inlibl;

	@DataDef(length = 10)
	private QCharacter pgmname;

	@DataDef(length = 10)
	private QCharacter pgmfunz;

	@DataDef(length = 10)
	private QCharacter pgmmeto;

	@DataDef(length = 255)
	private QCharacter pgmpara;

	/**
	 * Number of IDs in confTable as counted by cntid. It drives both the read loop in elcfrext and
	 * the generated columns in writemat.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numid;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxel;

	@DataDef(length = 10)
	private QCharacter tpval;

	/**
	 * Count of accepted columns. geselconf raises it before parsing a ::COL line and lowers it
	 * again when the column is rejected, so after each line it is the index of the last valid
	 * column.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numcfr;
	
	/**
	 * Number of configurations collected by gesrowlic.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numrep;

	@DataDef(precision = 3, packed = true)
	private QDecimal numIdx;

	/**
	 * Index of the most recent STI column in this load, so the next STI starts summing after it;
	 * loaddatc resets it to 0.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal laststi;

	@DataDef(precision = 3, packed = true)
	private QDecimal subtIni;

	@DataDef(precision = 3, packed = true)
	private QDecimal iniindval;

	@DataDef(precision = 3, packed = true)
	private QDecimal finindval;
	
	/**
	 * Selector character after the ':' in an INC parameter: I, V or a row marker.
	 */
	@DataDef(length = 1)
	private QCharacter subtref;

	/**
	 * Reference total for INC, taken as the column's value at the chosen total row.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal totref;

	@DataDef(length = 15)
	private QCharacter cfrcod;
	
	@DataDef(length = 15)
	private QCharacter thiscdcfr;

	@DataDef(length = 15)
	private QCharacter ref;

	@DataDef(length = 15)
	private QCharacter tpoper;

	/**
	 * Starts at high values so the first QRY with CFR or KEY request compares unequal and loads;
	 * after that it holds the trimmed code of the last successful load.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oldcfrcod;

	@DataDef(length = 10)
	private QCharacter filqry;

	@DataDef(length = 10)
	private QCharacter libqry;

	@DataDef(length = 15)
	private QCharacter scpqry;

	/**
	 * Script name of the last successful loaddatc, compared in the same way as oldcfrcod.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oldscpqryc;

	/**
	 * Script name of the last successful loaddatl.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oldscpqryl;
	
	/**
	 * Column code named by CO( in a QRY with KEY request.
	 */
	@DataDef(length = 15)
	private QCharacter cfrcol;

	/**
	 * Used by estrattr: foundPos points at the start of the value, and closePos points at the
	 * closing quote and then holds the value length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal foundPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal closePos;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyLen;

	@DataDef(precision = 5, packed = true)
	private QDecimal valBuf;

	@DataDef(precision = 5, packed = true)
	private QDecimal strLen;

	/**
	 * Positions used by $colfor when it splits a Para attribute into column references.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iniPos;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal lenPos;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	
	/**
	 * Line searched by estrattr; callers copy strest into it before each call.
	 */
	@DataDef(length = 512)
	private QCharacter strst;

	@DataDef(length = 1)
	private QCharacter strin;

	@DataDef(length = 1)
	private QCharacter strfi;

	/**
	 * estrattr's result: the value between the quotes, or strde.
	 */
	@DataDef(length = 256)
	private QCharacter strva;

	@DataDef(length = 15)
	private QCharacter strde;

	/**
	 * Attribute name searched by estrattr, including the '=' sign.
	 */
	@DataDef(length = 64)
	private QCharacter strat;

	@DataDef(length = 128)
	private QCharacter find;

	@DataDef(length = 256)
	private QCharacter paoper;
	
	/**
	 * One logical script line after continuation lines are joined; every row parser reads from it.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter strest;

	/**
	 * Collects the lines ending in '+' until a line without '+' completes them.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter tmpG75co;
	
	@DataDef(length = 2)
	private QCharacter tmpref;

	/**
	 * On when opnscp cannot find the script; the loaders then skip parsing.
	 */
	private QIndicator noscp;
	
	/**
	 * Set on by gesrowcfr at the first ::CFR line after the wanted configuration, so gesscp stops
	 * reading.
	 */
	private QIndicator stopscr;
	
	/**
	 * On while the lines being read belong to the configuration whose code matches cfrcod.
	 */
	private QIndicator thisconf;
	
	/**
	 * On when a formula column cannot be computed; $colfor then drops the column.
	 */
	private QIndicator noform;
	
	/**
	 * Copies of the FU(, ME( and PA( values and of startid, passed to the external program in
	 * elcfrext.
	 */
	@DataDef(length = 10)
	private QCharacter callFunz;
	
	@DataDef(length = 10)
	private QCharacter callMeto;
	
	@DataDef(length = 255)
	private QCharacter callPara;
	
	@DataDef(precision = 15, packed = true)
	private QDecimal callStid;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIdx;

	@DataDef(precision = 3, packed = true)
	private QDecimal valIdx;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal elemIdx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNo;

	@DataDef(precision = 3, packed = true)
	private QDecimal valIdx2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal cfrIdx;

	/**
	 * Counter for the seven closing tags written by wrtrekey.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tailIdx;

	/**
	 * Inputs of £ovr, which builds the command in ovrCmd and clears these fields at its end.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	@DataDef(length = 10)
	private QCharacter ovrFn;

	@DataDef(length = 10)
	private QCharacter ovrFo;

	@DataDef(length = 10)
	private QCharacter ovrMb;

	@DataDef(length = 10)
	private QCharacter ovrLi;

	@DataDef(length = 1)
	private QCharacter ovrSc;

	@DataDef(length = 1)
	private QCharacter ovrLc;

	@DataDef(length = 1)
	private QCharacter ovrSh;

	@DataDef(length = 3)
	private QCharacter ovrOs;

	// internal classes

	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of one d52 row descriptor: code at 1–10, description at 11–40, type at 41–42,
		 * then one-character flags at 43, 44, 45, 52 and 53. £2igil at 52 separates detail rows
		 * (+, - or blank) from marked rows in INC, and £2igij "B" marks the total row used by INC
		 * with selector I.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Only the 4-byte integer at position 397 of the file information area is mapped; after a read
	 * on d5coso0 it holds the record number that later chains on d5cosof reuse.
	 */
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	}

	/**
	 * One column's values, one per row index 1–99, indexed like d52 and d53.
	 */
	public static class VALCFR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> datcfrva;

	}

	/**
	 * One 181-character entry per column. datcfrcd, the column code that qLookup searches in
	 * formulas and wrtrekey, starts at position 1. The other arrays hold the description, the type
	 * (REC or FOR), the formula operator, the decimals and, for REC columns, the record number.
	 */
	public static class CfrTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 181)
		public QArray<QCharacter> intcfr;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "intcfr", position = 1)
		public QArray<QCharacter> datcfrcd;

		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "intcfr")
		public QArray<QCharacter> datcfrde;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "intcfr")
		public QArray<QCharacter> datcfrty;

		@DataDef(dimension = 50, length = 100)
		@Overlay(name = "intcfr")
		public QArray<QCharacter> datcfrex;

		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "intcfr")
		public QArray<QCharacter> datcfrdc;

		@DataDef(dimension = 50, precision = 15)
		@Overlay(name = "intcfr")
		public QArray<QDecimal> datcfrid;

	}

	/**
	 * Code and description of each configuration listed for QRY with LIC, at most 50.
	 */
	public static class ScpTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 180)
		public QArray<QCharacter> datscp;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "datscp", position = 1)
		public QArray<QCharacter> datscpcd;

		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "datscp")
		public QArray<QCharacter> datscpde;

	}

	/**
	 * ID list for CFR with EXT: each 65-character entry holds a numeric ID at position 1 and a
	 * column title, and an entry whose title is all high values ends the list.
	 */
	public static class ConfTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 65, value = "*HIVAL")
		public QArray<QCharacter> uçconf;

		@DataDef(dimension = 100, precision = 15)
		@Overlay(name = "uçconf", position = 1)
		public QArray<QDecimal> uçconfid;

		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "uçconf")
		public QArray<QCharacter> uçconftx;

	}

	/**
	 * Parameters are bound in this order: the request structure £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs imp0, dispatches on £uibme, then runs fin0; a method code that matches no branch only
	 * runs imp0 and fin0.
	 */
	@Main
	public void _main() {

		// inizializza
		imp0();

		// CFR***EXT
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CFR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXT")) {

				// CAMPO ID IGI
				instid.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ID(", " ", null, null));

				// senza ID legge la chiave dai parametri dell'oggetto
				if (instid.eq(RPJProgramSupport.Specials.BLANKS)) {
					// The record type is the trimmed £uibt1 and £uibp1 joined together, e.g. "AB"
					// and "X" give "ABX". The key fields map k1 to code, k2 to trot, k6 to dtva
					// and k3–k5 to cod1–cod3.
					intipa.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s());
					incodi.eval((QString)uibModule.£uibds.£uibk1.qTrim());
					introt.eval((QString)uibModule.£uibds.£uibk2.qTrim());
					indtva.eval((QString)uibModule.£uibds.£uibk6.qTrim());
					incod1.eval((QString)uibModule.£uibds.£uibk3.qTrim());
					incod2.eval((QString)uibModule.£uibds.£uibk4.qTrim());
					incod3.eval((QString)uibModule.£uibds.£uibk5.qTrim());
				}

				// PGM PER IL CALCOLO DELL'ELEMENTO
				pgmname.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NM(", " ", null, null));// nome pgm
				pgmfunz.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FU(", " ", null, null));
				pgmmeto.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ME(", " ", null, null));
				pgmpara.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PA(", " ", null, null));

				// RC( becomes the method given to £d5c for each record read.
				inricl.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RC(", " ", null, null));

				// SELEZIONA DETTAGLI IGI
				elcfrext();
			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("QRY")) {

			// QRY***CFR
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CFR")) {
				// CC( is the configuration code and NS( the script name. Indicator 21 on with 22
				// and 23 off makes gesrow parse columns and writedat write the matrix.
				cfrcod.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CC(", " ", null, null));
				scpqry.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NS(", " ", null, null));
				((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
				// Loading must come before writedat, which reads cfrTable, valcfr and the d52 rows
				// the load leaves behind.
				loaddatc();
				writedat();

				// QRY***LIC
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIC")) {
				// Only the script name matters here; indicator 22 makes gesrow collect
				// configurations and writedat list them.
				scpqry.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NS(", " ", null, null));
				((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
				loaddatl();
				writedat();

				// QRY***KEY
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("KEY")) {
				// CO( names the column whose record key is returned. With indicator 23 on, gesrow
				// parses nothing, so the lookup in wrtrekey depends on the columns left in
				// cfrTable by an earlier load of the same script and code.
				cfrcod.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CC(", " ", null, null));
				scpqry.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NS(", " ", null, null));
				cfrcol.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CO(", " ", null, null));
				((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
				loaddatc();
				writedat();

				// QRY***SCP
			} else {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCP")) {

					// libreria dell'archivio SCP
					inlibl.eval((QString)uibModule.£uibds.£uibk2.qTrim());

					elqryscp();
				}
			}
		}

		// finalizza ...jax
		fin0();

		// RT rather than LR is set on, the RPG return-without-end convention; the old* comparisons
		// in loaddatc and loaddatl depend on fields surviving between calls.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Snapshots uçconf, the state that the reset() in imp0 restores at the start of each request.
	 */
	@Snap
	public void _snap() {
		confTable.uçconf.snap();
	}

	// routines
	
	public void imp0() {
		// inizializza jax
		jaxModule.£jax_imp0();

		// Clears the shared work areas. gridin and allrow are only appended to during a request,
		// so values left from an earlier request would otherwise reach the reply.
		jaxModule.£jaxswk.clear();

		gridin.clear();
		allrow.clear();
		// Puts the ID list back to its snapped state so cntid does not count IDs from an earlier
		// request.
		confTable.uçconf.reset();
		
		// costanti
		strin.eval("\"");
		// Both marks around an attribute value are the double quote, and a blank strde means a
		// missing attribute yields blanks.
		strfi.eval("\"");
		strde.eval(RPJProgramSupport.Specials.BLANKS);
	}

	public void fin0() {
		// Counterpart of £jax_imp0, run once at the end of each request after whichever branch
		// ran.
		jaxModule.£jax_fin0();
	}

	// inizializzazione
	public void £inizi() {

		// When ££b£2i is not blank, £iniztr first loads program-specific contents into gricfx,
		// errmsg and txt.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// jax
		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		// File and library of script members used by opnscp; elqryscp uses filqry with a library
		// taken from the request.
		filqry.eval("SCP_QRY");
		libqry.eval("*LIBL");

	}

	// Transfer
	public void £iniztr() {
		// Runs three transfers of the same shape, one per array. Each uses function TRA, object
		// type OJ*PGM with this program's name, library ££b£2i, the data name in £a£bi_dt and the
		// array name in £a£bi_d1. The array goes out through £a£bio with its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(sysName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRICFX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(gricfx); // Stringa di Input/Output
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gricfx)); // Numero di elementi
		transferModule.£a£b();
		// Reading £a£bio back is what makes any change made by £a£b visible in gricfx; errmsg and
		// txt below work the same way.
		gricfx.eval(transferModule.£a£bio); // Stringa di Input/Output
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(sysName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(errmsg); // Stringa di Input/Output
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errmsg)); // Numero di elementi
		transferModule.£a£b();
		errmsg.eval(transferModule.£a£bio); // Stringa di Input/Output
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(sysName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt); // Stringa di Input/Output
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); // Numero di elementi
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio); // Stringa di Input/Output

	}

	/**
	 * Builds the CFR with EXT grid. It finds the starting record number, lets the program named by
	 * NM( fill the ID list, and counts the IDs. It then reads the rows of each listed record,
	 * appends their values to allrow, and has writemat write the columns and rows.
	 */
	public void elcfrext() {

		// setll positions at the seven-field key, and reade returns a record only if its key
		// equals all seven fields; only then does startid take its record number.
		if (instid.eq(RPJProgramSupport.Specials.BLANKS)) {

			d5cModule.d5coso.d$tipa.eval(intipa);
			d5cModule.d5coso.d$codi.eval(incodi);
			d5cModule.d5coso.d$trot.eval(introt);
			d5cModule.d5coso.d$cod1.eval(incod1);
			d5cModule.d5coso.d$cod2.eval(incod2);
			d5cModule.d5coso.d$cod3.eval(incod3);
			d5cModule.d5coso.d$dtva.eval(indtva);

			d5coso0.setll(new QBufferedData[] {
					d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi,
					d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1,
					d5cModule.d5coso.d$cod2, d5cModule.d5coso.d$cod3, d5cModule.d5coso.d$dtva });

			d5coso0.reade(new QBufferedData[] {
					d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi,
					d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1,
					d5cModule.d5coso.d$cod2, d5cModule.d5coso.d$cod3, d5cModule.d5coso.d$dtva });
			if (programSupport.qEof(d5coso0).b() == false) {
				startid.eval(dsfil0.nrecf0);
			}
		} else {
			// ID branch: tnu turns the ID( text into the start record number.
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(instid, true);
			tnuModule.£tnu();

			startid.eval(tnuModule.£tnunr);

		}
		// Without NM( no external program runs, confTable keeps the list restored by imp0, and
		// cntid counts from it.
		if (pgmname.ne(RPJProgramSupport.Specials.BLANKS)) {

			callFunz.eval(pgmfunz);
			callMeto.eval(pgmmeto);
			callPara.eval(pgmpara);
			callStid.eval(startid);

			// The external program receives the function, method, parameters and start ID and may
			// write the ID list into callConf, which is copied into confTable.
			programSupport.qCall(pgmname.s(), new QData[] { callFunz, callMeto, callPara, callStid, callConf });

			confTable.uçconf.eval(callConf);
		}

		// numid must be known before the loop below and before writemat.
		cntid();

		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(numid)) {

			// Each listed ID is a record number for d5cosof; CAR with method inricl then fills d52
			// and d53 for that record.
			d5cosof.chain((QNumeric) confTable.uçconfid.get(loopIdx));

			d5cModule.£d5cfu.eval("CAR");
			d5cModule.£d5cme.eval(inricl);
			d5cModule.£d5c();

			valIdx.eval(1);
			while (programSupport.qRunnable() && valIdx.le(99)) {

				// Only rows with a non-blank descriptor get a value. Example: values 10 and 12 for
				// row 3 over two IDs take allrow(3) from blank to "|10" and then "|10|12".
				if (d5cModule.d52.get(valIdx).eq(RPJProgramSupport.Specials.BLANKS) == false) {

					allrow.get(valIdx).eval(allrow.get(valIdx).qTrim().s() + "|" + programSupport.qEditc(
							(QNumeric) d5cModule.d53.get(valIdx), "N").qTrim().s());
				}
				valIdx.plus(1);
			}

			loopIdx.plus(1);
		}

		// writemat reads d52 as the last £d5c call left it.
		writemat();
	}

	/**
	 * Counts the listed IDs by scanning up to the array size (100) for the first entry whose title
	 * is all high values. With entries 1–3 filled and entry 4 untouched, elemIdx stops at 4 and
	 * numid is 3; a full table gives 101 and numid 100.
	 */
	public void cntid() {

		maxel.eval(programSupport.qElem(confTable.uçconf));

		elemIdx.eval(1);
		while (programSupport.qRunnable() && elemIdx.le(maxel)) {
			if (confTable.uçconftx.get(elemIdx).eq(RPJProgramSupport.Specials.HIVAL) == true)
				break;

			elemIdx.plus(1);
		}

		numid.eval(elemIdx.i() - 1);

	}

	/**
	 * Writes the CFR with EXT grid: fixed definitions 1–5, one generated column per ID,
	 * definitions 6–7, then one row for each described row index.
	 */
	public void writemat() {

		gridin.get(1).eval((QString) gricfx.get(1));
		gridin.get(2).eval((QString) gricfx.get(2));
		gridin.get(3).eval((QString) gricfx.get(3));
		gridin.get(4).eval((QString) gricfx.get(4));
		gridin.get(5).eval((QString) gricfx.get(5));

		// parametrico
		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(numid)) {

			jaxModule.£jaxdscol.clear();
			// Generated column codes are D5C followed by the edited index, and each column is
			// titled by its ID's text.
			jaxModule.£jaxdscol.£jaxccd.eval("D5C" + programSupport.qEditc(loopIdx, "Z").qTrim().s());
			jaxModule.£jaxdscol.£jaxctx.eval((QString) confTable.uçconftx.get(loopIdx));
			jaxModule.£jaxdscol.£jaxcog.eval("[D5VATP]");
			jaxModule.£jaxdscol.£jaxcio.eval("O");
			jaxModule.£jaxdscol.£jaxclu.eval("20");
			jaxModule.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);

			// Example with numid 2: the generated columns land in gridin 6 and 7, loopIdx leaves
			// the loop at 3, and definitions 6 and 7 go to gridin 8 and 9.
			gridin.get(5 + loopIdx.i()).eval(jaxModule.£jaxdscol);

			loopIdx.plus(1);
		}

		gridin.get(5 + loopIdx.i()).eval((QString) gricfx.get(6));
		gridin.get(6 + loopIdx.i()).eval((QString) gricfx.get(7));

		jaxModule.£jaxswk.eval(gridin);

		// The grid setup is sent before any row, and £jax_arig_f below runs even when numid is 0
		// and no row is written.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		if (numid.gt(0)) {
			valIdx.eval(1);
			while (programSupport.qRunnable() && valIdx.le(99)) {

				if (d5cModule.d52.get(valIdx).eq(RPJProgramSupport.Specials.BLANKS) == false) {

					// A descriptor type "D8" at positions 41–42 gives the row type D8*YYMD, and
					// any other type gives NR.
					if (d5cModule.d52.get(valIdx).qSubst(41, 2).eq("D8")){
						tpval.eval("D8*YYMD");
					} else {
						tpval.eval("NR");
					}

					// Row layout: the flags at 52, 44 and 45, the description, the type, then
					// allrow (which already starts with "|"), the code and the flag at 43, in the
					// same order as the grid columns.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							d5cModule.d52.get(valIdx).qSubst(52, 1).qTrim().s() + "|"
									+ d5cModule.d52.get(valIdx).qSubst(44, 1).qTrim().s() + "|"
									+ d5cModule.d52.get(valIdx).qSubst(45, 1).qTrim().s() + "|"
									+ d5cModule.d52.get(valIdx).qSubst(11, 30).qTrim().s() + "|"
									+ tpval.qTrim().s() + allrow.get(valIdx).s() + "|"
									+ d5cModule.d52.get(valIdx).qSubst(1, 10).qTrim().s() + "|"
									+ d5cModule.d52.get(valIdx).qSubst(43, 1).qTrim().s()

					);
					jaxModule.£jax_arig();
				}
				valIdx.plus(1);
			}
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Reloads the column table only when the trimmed script name or code differs from the last
	 * successful load; otherwise the existing cfrTable and valcfr are reused unchanged.
	 */
	public void loaddatc() {
		
		if (oldscpqryc.qTrim().ne(scpqry.qTrim()) == true || oldcfrcod.qTrim().ne(cfrcod.qTrim()) == true) {

			noscp.eval(RPJProgramSupport.Specials.OFF);
			cfrTable.intcfr.clear();
			cfrTable.datcfrid.clear();

			// Clears the values of the columns counted by the old numcfr before resetting it, so
			// new columns do not inherit old values.
			loopIdx.eval(1);
			while (programSupport.qRunnable() && loopIdx.le(numcfr)) {
				valcfr.get(loopIdx);
				valcfr.current().datcfrva.clear();
				loopIdx.eval(loopIdx.i() + 1);
			}

			numcfr.clear();
			laststi.eval(0);

			// The old names are saved only when the script is found, so after a missing script the
			// next request with the same names tries again.
			opnscp();
			if (noscp.eq(RPJProgramSupport.Specials.OFF)) {

				oldcfrcod.eval((QString)cfrcod.qTrim());
				oldscpqryc.eval((QString)scpqry.qTrim());

				gesscp();
			}
		}
	}

	/**
	 * Same caching rule for QRY with LIC, keyed only by the script name.
	 */
	public void loaddatl() {
		if (oldscpqryl.qTrim().ne(scpqry.qTrim()) == true){

			noscp.eval(RPJProgramSupport.Specials.OFF);
			numrep.clear();
			scpTable.datscp.clear();

			opnscp();
			if (noscp.eq(RPJProgramSupport.Specials.OFF)) {

				oldscpqryl.eval((QString)scpqry.qTrim());

				gesscp();
			}
		}
	}

	/**
	 * Names the script member, file and library with a blank function and method, then checks
	 * £g7535: "1" sets noscp and sends errmsg entry 1 as a message.
	 */
	public void opnscp() {

		docFileModule.£g75nm.eval(scpqry);
		docFileModule.£g75nf.eval(filqry);
		docFileModule.£g75nl.eval(libqry);
		docFileModule.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
		docFileModule.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
		docFileModule.£g75();
		if (!docFileModule.£g7535.ne("1")) {
			// script non trovato
			noscp.eval(RPJProgramSupport.Specials.ON);
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) errmsg.get(1));
			jaxModule.£jax_bmes();
		}
	}

	/**
	 * Reads the script line by line. The loop ends when indicator 35 comes back on after a call,
	 * or when stopscr was set by the previous line; the closing LET/FINE call ends the reading.
	 */
	public void gesscp() {

		// legge tutte le righe dello script
		
		thisconf.eval(RPJProgramSupport.Specials.OFF);
		stopscr.eval(RPJProgramSupport.Specials.OFF);

		// le righe che terminano con + vengono accodate in tmpG75co fino alla
		// prima riga senza +, poi la riga completa va in strest
		docFileModule.£g75fu.eval("LET");
		docFileModule.£g75me.eval("SETLL");
			
		lineNo.eval(1);
	
		while (programSupport.qRunnable()) {
			docFileModule.£g75lc.eval("");
			docFileModule.£g75();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			docFileModule.£g75ds.£g75co.eval((QString) docFileModule.£g75ds.£g75co.qTrim());

			// Switched to READ after the first call, so only that first call positions with SETLL.
			docFileModule.£g75me.eval("READ");

			// configurazione terminata
			if (stopscr.b() == true) break;
			
			// Blank lines are skipped and do not end a continuation.
			if (docFileModule.£g75ds.£g75co.eq(RPJProgramSupport.Specials.BLANKS) == false) {
				
				// A line whose last non-blank character is '+' continues on the next line.
				// Example: "AB+" then "CD" give strest "ABCD"; the '+' is dropped and no space is
				// added.
				if (docFileModule.£g75ds.£g75co.qSubst(docFileModule.£g75ds.£g75co.qTrimr().qLen(), 1).eq("+")) {
					tmpG75co.eval(tmpG75co.s() + docFileModule.£g75ds.£g75co.qSubst(1, docFileModule.£g75ds.£g75co.qTrimr()
									.qLen().i() - 1).s());
				} else {
					// strest is cleared before the assignment and tmpG75co after it, so the next
					// logical line starts empty.
					strest.clear();
					strest.eval(tmpG75co.s() + docFileModule.£g75ds.£g75co.qTrim().s());	
					tmpG75co.clear();		
					gesrow();
				}
			}
			lineNo.plus(1);
		}

		docFileModule.£g75fu.eval("LET");
		docFileModule.£g75me.eval("FINE");
		docFileModule.£g75lc.eval("");
		docFileModule.£g75();
	}
	
	public void gesrow() {

		// Passes the current strest to the parser of the active query kind; with only indicator 23
		// on, neither parser runs.
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			gesrowcfr();
		}
		
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gesrowlic();
		}
		
	}

	// routine writedat
	public void writedat() {

		// Chooses the writer from the same indicators set in _main, once loading has finished.
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			wrmatqry();
		}

		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			wrtrerep();

		}
		
		if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			wrtrekey();
			
		}
						
	}
	
	public void gesrowcfr(){
		
		// Three-state filter over script lines. Lines before the wanted ::CFR are ignored, and a
		// ::CFR whose Cod= equals cfrcod switches thisconf on. The next ::CFR after it sets
		// stopscr, and every line in between goes to geselconf.
		if (thisconf.eq(RPJProgramSupport.Specials.OFF) && strest.qSubst(1, 5).ne("::CFR")) {
			//riga senza interesse
		
		} else if (thisconf.eq(RPJProgramSupport.Specials.OFF) && strest.qSubst(1, 5).eq("::CFR")) {
			//è una riga di configurazione, controllo se è la mia
			strst.eval(strest);
			strat.eval("Cod=");
			estrattr();
			
			thiscdcfr.eval((QString)strva.qTrim());
			if (thiscdcfr.eq(cfrcod)){
				thisconf.eval(RPJProgramSupport.Specials.ON);
			}
			
		} else if (thisconf.eq(RPJProgramSupport.Specials.ON) && strest.qSubst(1, 5).eq("::CFR")) {
			//è la configurazione successiva, interrompo trattamento
			stopscr.eval(RPJProgramSupport.Specials.ON);
		
		} else {
			//è una colonna
			geselconf();
		}
		
	}
	
	public void geselconf(){
		
		// Handles only ::COL lines. numcfr is raised first so Desc=, Codc=, Deci= and Type= land
		// in the new slot. Type REC or FOR continues with $colrec or $colfor; any other type
		// lowers numcfr again, and the next column overwrites the slot.
		if (strest.qSubst(1, 5).eq("::COL")) {
			
			strst.eval(strest);
			strat.eval("Desc=");
			estrattr();
			
			numcfr.plus(1);
			
			((QCharacter) cfrTable.datcfrde.get(numcfr)).eval((QString)strva.qTrim());
			
			strst.eval(strest);
			strat.eval("Codc=");
			estrattr();
			((QCharacter) cfrTable.datcfrcd.get(numcfr)).eval((QString)strva.qTrim());
			
			strst.eval(strest);
			strat.eval("Deci=");
			estrattr();
			((QCharacter) cfrTable.datcfrdc.get(numcfr)).eval((QString)strva.qTrim());
			
			strst.eval(strest);
			strat.eval("Type=");
			estrattr();
			((QCharacter) cfrTable.datcfrty.get(numcfr)).eval((QString)strva.qTrim());
			
			//se tipo di colonna
			if (strva.qTrim().eq("REC")){
				$colrec();
				
			} else if (strva.qTrim().eq("FOR")) {
				$colfor();
				
			} else {
				numcfr.minus(1);
			}
				
		}
		
	}
	
	/**
	 * Reads the record key and recalculation method from the line and reads the record by key. If
	 * found, £d5c with CAR fills d53, whose values and the record number are stored under the
	 * current column; a missing record drops the column.
	 */
	public void $colrec(){
		
		// chiave del record e modalità di ricalcolo
	
		strst.eval(strest);
		strat.eval("Tipa=");
		estrattr();
		d5cModule.d5coso.d$tipa.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Codi=");
		estrattr();
		d5cModule.d5coso.d$codi.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Trot=");
		estrattr();
		d5cModule.d5coso.d$trot.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Cod1=");
		estrattr();
		d5cModule.d5coso.d$cod1.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Cod2=");
		estrattr();
		d5cModule.d5coso.d$cod2.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Cod3=");
		estrattr();
		d5cModule.d5coso.d$cod3.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Dtva=");
		estrattr();
		d5cModule.d5coso.d$dtva.eval((QString)strva.qTrim());
		
		strst.eval(strest);
		strat.eval("Ricl=");
		estrattr();
		inricl.eval((QString)strva.qTrim());
		
		d5coso0.chain(new QBufferedData[] { d5cModule.d5coso.d$tipa, 
				d5cModule.d5coso.d$codi, 
				d5cModule.d5coso.d$trot, 
				d5cModule.d5coso.d$cod1, 
				d5cModule.d5coso.d$cod2,
				d5cModule.d5coso.d$cod3, 
				d5cModule.d5coso.d$dtva });
		
		if (programSupport.qFound(d5coso0).b() == true) {
			// valcfr must be positioned on numcfr before current() is written.
			valcfr.get(numcfr);
			d5cModule.£d5cfu.eval("CAR");
			d5cModule.£d5cme.eval(inricl);
			d5cModule.£d5c();
			valcfr.current().datcfrva.eval(d5cModule.d53);
			// The record number is kept so wrtrekey can later read this record again.
			cfrTable.datcfrid.get(numcfr).eval(dsfil0.nrecf0);
		} else {
			numcfr.minus(1);
		}
		
	}
	
	/**
	 * Computes a formula column from earlier columns according to Oper=: DEL and DEP are the
	 * difference and percent difference of two columns, STO and STI are subtotals, and INC is a
	 * share of a total. A malformed parameter, an unknown column code or an unknown operator sets
	 * noform, and the column is dropped at the end.
	 */
	public void $colfor(){
		
		noform.eval(RPJProgramSupport.Specials.OFF);
		
		strst.eval(strest);
		strat.eval("Oper=");
		estrattr();
		
		tpoper.eval((QString)strva.qTrim());
		
		// The operator is stored so that later STO and STI columns can skip earlier subtotals.
		cfrTable.datcfrex.get(numcfr).eval((QString)tpoper.qTrim());
		
		if (tpoper.eq("DEL") || tpoper.eq("DEP")){
			
			// DEL: differenza tra le due colonne indicate in Para
			// DEP: differenza percentuale tra le due colonne indicate in Para
			// Para=#CO.<colonna1>-#CO.<colonna2>
			
			strst.eval(strest);
			strat.eval("Para=");
			estrattr();
			paoper.eval((QString)strva.qTrim());
			
			//trova il primo #CO.
			iniPos.eval(paoper.qScan("#CO.").i() + 4);
			
			
			// qScan returns 0 when #CO. is absent, which leaves iniPos at 4.
			if (iniPos.le(4)){
				
				noform.eval(RPJProgramSupport.Specials.ON);
				
			} else {
				
				// Example: "#CO.C1-#CO.C2" has length 13. The first #CO. is at 1, so iniPos is 5,
				// the scan stops on '-' at 7, and ref is "C1". The second #CO. is found from 8, so
				// iniPos is 12, the scan runs past the end to 14, and ref is "C2".
				lenPos.eval(paoper.qTrim().qLen());
				
				scanPos.eval(iniPos);
				while (programSupport.qRunnable() && scanPos.le(lenPos)) {
					if (paoper.qSubst(scanPos, 1).eq("-"))
						break;		
					scanPos.plus(1);		
				}
			
				ref.eval((QString) paoper.qSubst(iniPos, scanPos.i() - iniPos.i()));
								
				numIdx.eval(1);
	
				// qLookup searches the column codes from index 1, leaves the matching index in
				// numIdx and turns indicator 51 on when found; only columns parsed earlier have
				// codes and values.
				cfrTable.datcfrcd.qLookup(ref, numIdx, programSupport.qIN.get(51));
	
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					noform.eval(RPJProgramSupport.Specials.ON);
					
				} else {
					
					valcfr.get(numIdx);

					tmpva.eval(valcfr.current().datcfrva);
					
					
					iniPos.eval(paoper.qScan("#CO.", scanPos.i() + 1).i() + 4);

					if (iniPos.le(4)){
						
						noform.eval(RPJProgramSupport.Specials.ON);
						
					} else {
				
						scanPos.eval(iniPos);
						while (programSupport.qRunnable() && scanPos.le(lenPos)) {
							if (paoper.qSubst(scanPos, 1).eq(RPJProgramSupport.Specials.BLANKS))
								break;		
								scanPos.plus(1);		
						}
				
						ref.eval((QString) paoper.qSubst(iniPos, scanPos.i() - iniPos.i()));

						numIdx.eval(1);
	
						cfrTable.datcfrcd.qLookup(ref, numIdx, programSupport.qIN.get(51));
							
						if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
							noform.eval(RPJProgramSupport.Specials.ON);
							
						} else {
							
							valcfr.get(numIdx);

							// Subtracts the second column from the first, element by element.
							tmpva.eval(tmpva.qMinus(valcfr.current().datcfrva));
						
							//DEP: differenza in percentuale sulla seconda colonna
							if (tpoper.eq("DEP")){
							
								// DEP divides each difference by the second column's value and
								// multiplies by 100, e.g. 150 and 100 give 50; where the divisor
								// is zero, that row gets 0.
								loopIdx.eval(1);
								while (programSupport.qRunnable() && loopIdx.le(99)) {
									if (valcfr.current().datcfrva.get(loopIdx).eq(0))  {
										tmpva.get(loopIdx).eval(0);									
									} else {
										tmpva.get(loopIdx).eval(tmpva.get(loopIdx).d()/valcfr.current().datcfrva.get(loopIdx).d()*100, false, true);
									}
									loopIdx.plus(1);
								}
							}
						
							// The result is stored under the formula column itself.
							valcfr.get(numcfr);					
							valcfr.current().datcfrva.eval(tmpva);
						}
					}
				}
			}
		} else if (tpoper.eq("STO") || tpoper.eq("STI")){
			
			// STO: somma delle colonne precedenti che non sono subtotali
			// STI: somma delle colonne successive all'ultimo STI che non sono subtotali

			tmpva.eval(0);

			// Example: columns 1 REC A, 2 REC B, 3 STI, 4 REC C, 5 STI and 6 STO give column 3 =
			// A+B (laststi goes from 0 to 3), column 5 = C (summing starts at 4) and column 6 =
			// A+B+C.
			if (tpoper.eq("STI")) {
				subtIni.eval(laststi.i() + 1);
				laststi.eval(numcfr);

			} else {
				subtIni.eval(1);
			}

			loopIdx.eval(subtIni);
			while (programSupport.qRunnable() && loopIdx.le(numcfr.i() - 1)) {
				// Only FOR columns with operator STO or STI are left out, so DEL, DEP and INC
				// columns are included in the sum.
				if ((cfrTable.datcfrty.get(loopIdx).qTrim().ne("FOR") || (cfrTable.datcfrex.get(loopIdx).qTrim().ne("STO") && cfrTable.datcfrex.get(loopIdx).qTrim().ne("STI")))) {
					valcfr.get(loopIdx);
					tmpva.eval(tmpva.qPlus(valcfr.current().datcfrva));
				}
				loopIdx.eval(loopIdx.i() + 1);
			}

			//scrive
			valcfr.get(numcfr);
			valcfr.current().datcfrva.eval(tmpva);

		} else if (tpoper.eq("INC")){
		
			// INC: percentuale di ogni riga sul totale indicato in Para (#CO.<colonna>:<totale>)

			strst.eval(strest);
			strat.eval("Para=");
			estrattr();
			paoper.eval((QString)strva.qTrim());

			// Parameter format is #CO.<column>:<selector>; with selector V, two more characters
			// after it name the row.
			iniPos.eval(paoper.qScan("#CO.").i() + 4);

			if (iniPos.le(4)) {
				noform.eval(RPJProgramSupport.Specials.ON);

			} else{
				
				lenPos.eval(paoper.qTrim().qLen());

				scanPos.eval(iniPos);
				while (programSupport.qRunnable() && scanPos.le(lenPos)) {
					if (paoper.qSubst(scanPos, 1).eq(":"))
						break;
					scanPos.plus(1);
				}

				ref.eval((QString) paoper.qSubst(iniPos, scanPos.i() - iniPos.i()));
		
				numIdx.eval(1);
	
				cfrTable.datcfrcd.qLookup(ref, numIdx, programSupport.qIN.get(51));
	
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					noform.eval(RPJProgramSupport.Specials.ON);
					
				} else {
					
					valcfr.get(numIdx);

					tmpva.clear();
					
					// The scan stops either on ':' or past the end; in the second case there is no
					// selector and the column is dropped.
					if (paoper.qSubst(scanPos, 1).ne(":")) {
						noform.eval(RPJProgramSupport.Specials.ON);
						
						
					} else {
						
						subtref.eval((QString) paoper.qSubst(scanPos.i() + 1, 1));
											
						// finindval 0 and iniindval -1 force the first pass, which starts at row
						// 1.
						finindval.eval(0);
						iniindval.eval(-1);
						
						// Each pass sets iniindval to the row after the previous total and covers
						// rows up to the next total row. The loop continues only while that total
						// lies beyond the start, so it ends when no further marked row is found.
						while (programSupport.qRunnable() && finindval.gt(iniindval)) {
							
							iniindval.eval(finindval.i() + 1);	
							
							//totale -----------------------------------------------------
						
							if (subtref.eq("I")){
								
								// With selector I, the total is the first row flagged B. finindval
								// 99 makes this pass cover all rows and the next pass start at
								// 100, which ends the loop.
								valIdx.eval(1);
								while (programSupport.qRunnable() && valIdx.le(99)) {
									
									rowDs.eval((QString) d5cModule.d52.get(valIdx));
									
									if (rowDs.£2igij.eq("B") == true) {
										finindval.eval(99);
										totref.eval((QNumeric) valcfr.current().datcfrva.get(valIdx));
										break;
									}
									
									valIdx.plus(1);
								}
								
							} else if (!subtref.eq("V")) {
								
								// Marker selector example: rows 1 and 2 flagged '+' with values 50
								// and 150, and row 3 flagged with the selector holding 200, give
								// 25, 75 and 100. The next pass then starts at row 4.
								valIdx.eval(iniindval);
								while (programSupport.qRunnable() && valIdx.le(99)) {
									
									//estraggo la riga
									rowDs.eval((QString) d5cModule.d52.get(valIdx));
									if (rowDs.£2igil.eq(subtref)){
										finindval.eval(valIdx);
										totref.eval((QNumeric) valcfr.current().datcfrva.get(valIdx));
										break;
									}
									
									valIdx.plus(1);
								}
								
							} else {
								//V: riga indicata nel parametro
								finindval.eval(99);
								// With selector V, the two characters after it go through tnu to
								// give the row index of the total.
								tmpref.eval((QString) paoper.qSubst(scanPos.i() + 2, 2));
								
								tnuModule.£tnutp.movel("A", true);
								tnuModule.£tn.movea(tmpref, true);
								tnuModule.£tnu();
								
								valIdx.eval(tnuModule.£tnunr);							
								totref.eval((QNumeric) valcfr.current().datcfrva.get(valIdx));		
							}
							
							// A zero total skips the pass, so no division by zero occurs and its
							// rows stay 0.
							if (finindval.gt(iniindval) && totref.ne(0)) {
								
								valIdx2.eval(iniindval);
								while (programSupport.qRunnable() && valIdx2.le(finindval)) {
									
									//estraggo la riga
									rowDs.eval((QString) d5cModule.d52.get(valIdx2));
				
									//calcolo il contributo solo se non è un subtotale o se sono arrivato al totale istanza
									if (rowDs.£2igil.eq("+") || rowDs.£2igil.eq("-") || rowDs.£2igil.eq(RPJProgramSupport.Specials.BLANKS) || valIdx2.eq(valIdx)) {
										// Marked rows other than the total row itself keep the 0
										// set by clear.
										tmpva.get(valIdx2).eval(valcfr.current().datcfrva.get(valIdx2).d()/totref.d()*100);
									}
									valIdx2.plus(1);			
								}
							}
						}

						valcfr.get(numcfr);
						valcfr.current().datcfrva.eval(tmpva);
					}
				}
			}
			
		} else {
			noform.eval(RPJProgramSupport.Specials.ON);
		}
		
		if (noform.eq(RPJProgramSupport.Specials.ON)){
			numcfr.minus(1);
		}
	}
	
	public void gesrowlic(){

		// Each ::CFR line anywhere in the script adds one entry holding its Cod= and Des= values.
		if (strest.qSubst(1, 5).eq("::CFR")) {

			numrep.eval(numrep.i() + 1);

			// Estrai [CODICE]
			strst.eval(strest);
			strat.eval("Cod=");
			estrattr();
			scpTable.datscpcd.get(numrep).eval((QString)strva.qTrim());

	
			// Estrai [DESCRIZIONE]
			strst.eval(strest);
			strat.eval("Des=");
			estrattr();
			scpTable.datscpde.get(numrep).eval((QString)strva.qTrim());

		}
	}
	
	public void estrattr() {

		// Calcola lunghezze e posizioni richieste per strlen, key, find
		strva.clear();

		// Returns in strva the quoted value of attribute strat in strst, or strde when it is
		// absent or empty. keyLen counts the name plus the opening quote, e.g. "Desc=" gives 6.
		keyLen.eval(strat.qTrim().qLen().i() + 1);
		strLen.eval(strst.qTrimr().qLen());
		find.eval(strat.qTrim().s() + strin.s());

		// Example: in ::COL Desc="Ab" the search text Desc=" starts at 7, so the value starts at
		// 13, the closing quote is at 15, and strva gets the 2 characters Ab.
		foundPos.eval(strst.qScan(find.qTrim()));

		// Se la stringa è stata trovata
		if (foundPos.gt(0)) {
			valBuf.clear();

			foundPos.plus(keyLen);
			closePos.eval(foundPos);

			// Cerca la posizione del doppio apice di chiusura...
			while (programSupport.qRunnable() && closePos.le(strLen)) {
				// Without a closing quote, closePos ends at strLen + 1 and the value runs to the
				// end of the line.
				if (strst.qSubst(closePos, 1).eq("\""))
					break;
				closePos.plus(1);
			}

			// ...ed estrae il valore tra gli apici
			if (closePos.gt(foundPos)) {
				// closePos becomes the value length; an empty value Desc="" leaves closePos equal
				// to foundPos, so nothing is taken.
				closePos.minus(foundPos);
				strva.eval((QString) strst.qSubst(foundPos, closePos));
			}
		}

		// Se dopo tutte le ricerche strva è ancora vuota, prende il valore di default.
		if (strva.eq(RPJProgramSupport.Specials.BLANKS)) {
			strva.eval(strde);
		}
	}
	
	// routine wrmatqry
	public void wrmatqry() {

		// Writes the QRY with CFR matrix: definitions 1–4, one generated column per parsed column,
		// definitions 6–7, then one row per described row with each column's value.
		gridin.get(1).eval((QString) gricfx.get(1));
		gridin.get(2).eval((QString) gricfx.get(2));
		gridin.get(3).eval((QString) gricfx.get(3));
		gridin.get(4).eval((QString) gricfx.get(4));

		// parametrico
		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(numcfr)) {

			jaxModule.£jaxdscol.clear();
			// The grid column code is D5_ followed by the column code; Deci= adds the decimals
			// after "20;", e.g. Deci="2" gives "20;2".
			jaxModule.£jaxdscol.£jaxccd.eval("D5_" + cfrTable.datcfrcd.get(loopIdx).qTrim().s());
			jaxModule.£jaxdscol.£jaxctx.eval((QString) cfrTable.datcfrde.get(loopIdx));
			jaxModule.£jaxdscol.£jaxcog.eval("NR");
			jaxModule.£jaxdscol.£jaxcio.eval("O");
			if (cfrTable.datcfrdc.get(loopIdx).eq(RPJProgramSupport.Specials.BLANKS))  {
				jaxModule.£jaxdscol.£jaxclu.eval("20");	
			} else {
				jaxModule.£jaxdscol.£jaxclu.eval("20;" + cfrTable.datcfrdc.get(loopIdx).qTrim().s());	
			}
			jaxModule.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);

			// Example with three columns: they fill gridin 5–7, loopIdx ends at 4, and definitions
			// 6 and 7 go to gridin 8 and 9.
			gridin.get(4 + loopIdx.i()).eval(jaxModule.£jaxdscol);

			loopIdx.plus(1);
		}

		gridin.get(4 + loopIdx.i()).eval((QString) gricfx.get(6));
		gridin.get(5 + loopIdx.i()).eval((QString) gricfx.get(7));

		jaxModule.£jaxswk.eval(gridin);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		if (numcfr.gt(0)) {

			valIdx.eval(1);
			while (programSupport.qRunnable() && valIdx.le(99)) {

				if (d5cModule.d52.get(valIdx).eq(RPJProgramSupport.Specials.BLANKS) == false) {

					rowDs.eval((QString) d5cModule.d52.get(valIdx));
					
					jaxModule.£jaxdsgen.£jaxcp.eval(
							rowDs.£2igil.qTrim().s() +"|"+
							rowDs.£2igih.qTrim().s() +"|"+
							rowDs.£2igii.qTrim().s() +"|"+
							rowDs.£2desc.qTrim().s()
					);

					// Appends "|" and the edited value of each column in column order, between the
					// descriptor fields and the trailing code and flag.
					loopIdx.eval(1);
					while (programSupport.qRunnable() && loopIdx.le(numcfr)) {
						valcfr.get(loopIdx);		
						
						jaxModule.£jaxdsgen.£jaxcp.eval(
								jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+ "|" +
								programSupport.qEditc((QNumeric) valcfr.current().datcfrva.get(valIdx), "N").qTrim().s()
						);
						
						loopIdx.plus(1);
					}
					
					jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" +
						rowDs.£2codi.qTrim().s() + "|" +
						rowDs.£2igig.qTrim().s());

					jaxModule.£jax_arig();
				}
				valIdx.plus(1);
			}
		}

		jaxModule.£jax_arig_f();
	}
	
	public void wrtrerep() {

		// Writes one self-closed object of type ** per configuration, keyed by its code and
		// described by its description.
		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(numrep)) {
		
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);

			jaxModule.£jaxdsogg.£jaxk1.eval((QString)scpTable.datscpcd.get(loopIdx));

			jaxModule.£jaxdsogg.£jaxd1.eval((QString)scpTable.datscpde.get(loopIdx));

			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();

			loopIdx.plus(1);

		}
	}
	
	public void wrtrekey() {

		// Looks up cfrcol among the parsed codes. A non-zero record number, stored only by
		// $colrec, leads to reading that record and emitting its seven key fields, taken from
		// d5cModule.d5coso, as nested objects.
		cfrIdx.eval(1);
		cfrTable.datcfrcd.qLookup(cfrcol, cfrIdx, programSupport.qIN.get(51));
		
		//se ho trovato la colonna CFRCOL estrae la chiave del suo record
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) 
		{
			if (cfrTable.datcfrid.get(cfrIdx).ne(0))
			{
				d5cosof.chain((QNumeric) cfrTable.datcfrid.get(cfrIdx));
	
				jaxModule.£jaxdsogg.£jaxnm.eval("TIPA"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$tipa.qTrimr()); // Chiave...
				// ">" leaves the object open, so the objects that follow nest inside it.
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				jaxModule.£jaxdsogg.£jaxnm.eval("CODI"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$codi.qTrimr()); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				jaxModule.£jaxdsogg.£jaxnm.eval("TROT"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$trot.qTrimr()); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				jaxModule.£jaxdsogg.£jaxnm.eval("COD1"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$cod1.qTrimr()); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				jaxModule.£jaxdsogg.£jaxnm.eval("COD2"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$cod2.qTrimr()); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				jaxModule.£jaxdsogg.£jaxnm.eval("COD3"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$cod3.qTrimr()); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				jaxModule.£jaxdsogg.£jaxnm.eval("DTVA"); // Nome
				jaxModule.£jaxdsogg.£jaxt1.eval("**"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)d5cModule.d5coso.d$dtva.qTrimr()); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
	
				// Seven closing tags, one for each object opened above.
				tailIdx.eval(1);
				while (programSupport.qRunnable() && tailIdx.le(7)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jaxModule.£jax_add();
		
					tailIdx.plus(1);
				}
			}	
		}
	}
	
	public void elqryscp() {
		
		// Lists the members of file filqry in library inlibl. INI starts the listing and each ALL
		// call returns the next member while £g7535 is "0"; only members whose names start with
		// D5S_ become objects of type MB.
		docFileModule.£g75fu.eval("RIT");
		docFileModule.£g75me.eval("INI");
		docFileModule.£g75nf.eval(filqry);
		docFileModule.£g75nl.eval((QString)inlibl.qTrim());
		docFileModule.£g75nm.clear();
		
		docFileModule.£g75();

		docFileModule.£g75me.eval("ALL");
		
		while (programSupport.qRunnable() && docFileModule.£g7535.eq("0")) {
			if (docFileModule.£g75ds.£g75mb.qSubst(1, 4).eq("D5S_")) {
				
				jaxModule.£jaxdsogg.£jaxt1.eval("MB"); // Tipo 1
				jaxModule.£jaxdsogg.£jaxp1.eval(filqry); // Parametro 1
				jaxModule.£jaxdsogg.£jaxk1.eval((QString)docFileModule.£g75ds.£g75mb); // Chiave...
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}

			docFileModule.£g75();
		}
	}

	public void £jax_log() {
	}

	public void £ovr() {

		// Builds and runs an OVRDBF command from the ovr* fields, and a blank file name is filled
		// from the other one. Example: ovrFn F1 with everything else blank gives OVRDBF FILE(F1)
		// TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (ovrFo.eq(RPJProgramSupport.Specials.BLANKS) && ovrFn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFo.eval(ovrFn);
		}

		if (ovrFn.eq(RPJProgramSupport.Specials.BLANKS) && ovrFo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFn.eval(ovrFo);
		}

		if (ovrLi.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLi.eval("*LIBL");
		}

		ovrCmd.clear();

		// OVRDBF [FILE](nome file) [TOFILE](nome libreria/nome file di destinazione)
		// [SECURE](*YES) [SHARE](*YES)

		ovrCmd.eval("OVRDBF FILE(" + ovrFn.qTrim().s() + ") TOFILE(" + ovrLi.qTrim().s() + "/" + ovrFo.qTrim().s() + ")");

		if (ovrMb.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMb.qTrim().s() + ")");
		}

		if (ovrSc.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}

		// SHARE is added only for S or N, and LVLCHK only for N; other values leave these keywords
		// out.
		if (ovrSh.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}

		if (ovrLc.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// OVRSCOPE(*CALLLVL) - CLV o blank
		// OVRSCOPE(*ACTGRPDFN) - AGD
		// OVRSCOPE(*JOB) - JOB

		if (ovrOs.eq("CLV") || ovrOs.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// An ovrOs value other than CLV, blank, AGD or JOB adds no OVRSCOPE. The length passed is
		// 500, the full size of ovrCmd.
		cmdLength.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrCmd, cmdLength });

		// Prepara per il nuovo giro
		ovrFn.clear();
		// All inputs are cleared so the next call starts from blanks.
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

}
