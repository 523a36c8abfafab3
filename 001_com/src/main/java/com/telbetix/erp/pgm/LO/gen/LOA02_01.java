/*
 * Serves one numeric series request at a time, selected by a function code, a method code and
 * Sez(/Sub( attributes in the input string. Results go into a stroller of up to 10000 date/value
 * elements and a summary string. _main resets the output, then dispatches on £loxfu; for STR, fstr
 * picks a reader for the section (documents, cost sheets, plans, movements, rates, activities,
 * reports, deadlines). A method of POS first builds keys or queries and positions the files or
 * cursor; other methods keep reading from where the previous call stopped. Each reader stops at
 * end of data or near capacity, setting £loxms to CONT in the second case so the caller can ask
 * for more.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE4L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program whose state (open flags, last member, file positions, cursor) lives in instance
 * fields and carries over between calls, which is what lets a non-POS call continue a read.
 */
@Program(name = "LOA02_01")
public class LOA02_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single label, set at the end of _main before the return indicator is turned
	 * on.
	 */
	public enum TAG {
		G9MAIN
	}

	// Main objects
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private GmdProgram gmdModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3DEC decModule;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RND rndModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igrept0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> igrept2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE4L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOCDL> v5tdocr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5ATTI3L> p5attir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	/**
	 * SQL statement prepared by ope_d5 and used as the source of the non-scrollable cursor read by
	 * fec_d5.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected QPrint<PRT1982> prt1982;

	/**
	 * Sets the SQL options, resets output through imp0, runs the branch for £loxfu and ends by
	 * setting the return indicator; a function code matching no branch leaves only the reset
	 * output.
	 */
	@Main
	public void _main() {
		// SQL options are set before any statement runs, since ope_d5 prepares and opens its
		// cursor later in the same call.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming","*SYS");
	    databaseSupport.qSetoption("Commit","*NONE");
	    databaseSupport.qSetoption("UsrPrf","*OWNER");
	    databaseSupport.qSetoption("DynUsrPrf","*OWNER");
	    databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");

		// imp0 must run first: it sets £loxms to FINE, clears both outputs and parses Cos/Sez/Sub,
		// which the dispatch and fstr rely on.
		imp0();
		if (£loxfu.eq("VAR")) {
			£lox_fvar();
		} else if (£loxfu.eq("XML")) {
			fxml();
		} else if (£loxfu.eq("SPA")) {
			fspa();
		} else if (£loxfu.eq("ATT")) {
			fatt();
		} else if (£loxfu.eq("STR")) {
			fstr();
		}

		fin0();
		
		// The label and return indicator close the call; the program instance keeps its fields for
		// the next call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Program and source names; £u13mb is passed as the object code when the label texts are sent
	 * through the transfer module.
	 */
	@DataDef(length = 10, value = "LOA02_01  ")
	private QCharacter £u13mb; // NOME PROGRAMMA
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi; // FILE SORGENTE

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	/**
	 * Record of IGREPT0F with qtc overlaid from byte 101 as 15 packed values, so every read of an
	 * IG report record also fills qtc.
	 */
	public static class QTADS extends IGREPT0F {
		private static final long serialVersionUID = 1L;

		/**
		 * qtc is indexed by $ind, which igr001_pos keeps within 1..15 to stay inside this array.
		 */
		@DataDef(dimension = 15, precision = 21, scale = 5, packed = true)
		@Overlay(position = 101)
		public QArray<QDecimal> qtc;
	}
	
	private QTADS qtads;
	
	/**
	 * Plan record of MPPIAN0F with qtcmps overlaid from byte 77 as 120 packed amounts, filled
	 * directly by each read of mppian0 or mppian1.
	 */
	public static class QTADSMPS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtcmps;
	}
	
	private QTADSMPS qtadsmps;

	/**
	 * Fetch target for the D5 cursor; the D0:2 prefix gives its fields separate names, and fec_d5
	 * copies it into d5coso after a good fetch.
	 */
	@DataDef(prefix = "D0:2")
	private D5COSO0F d0coso;

	/**
	 * Cost sheet record with qtf overlaid from byte 88 as 99 packed values; fstr_d501 reads qtf at
	 * $ind, which d501_pos keeps within 1..99.
	 */
	public static class D5COSO extends D5COSO0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}
	
	private D5COSO d5coso;

	/**
	 * The sixteen arrays after £mp011 receive the results of the MPFG01D call in parameter order;
	 * the shown code reads only periodEntryDates (the dates of plan periods) and
	 * parameterAmounts(1) (the period count).
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodFinalDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> discountAmounts;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> elementCounts;

	/**
	 * One WHERE predicate at a time, built in ope_d5 and appended to sqlText by addstr.
	 */
	@DataDef(length = 100)
	private QCharacter clauseBuffer;

	@DataDef(length = 7)
	private QCharacter elementCountText;
	@DataDef(precision = 7, packed = true)
	private QDecimal elementCount;

	/**
	 * strpar holds the Par( attribute of £uibpa; strind holds the index code turned into $ind;
	 * decind holds the decoded index text used as the first D5 label.
	 */
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(length = 15)
	private QCharacter strind;
	@DataDef(length = 50)
	private QCharacter decind;

	/**
	 * Labels returned as SigVal1 and SigVal2 in the summary; each reader sets them before reading.
	 */
	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v1;
	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v2;

	/**
	 * Output series of up to 10000 elements; get(n) makes element n current so the following
	 * writes go to it.
	 */
	@DataDef(dimension = 10000)
	private QStroller<ua3LOX02_S> £lox02_s;

	/**
	 * £lox02_$tm counts the elements filled in this call and £lox02_$mx is the limit fstr computes
	 * before dispatch.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_$tm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_ntm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_$mx;

	/**
	 * sqlText accumulates the WHERE predicates and then the full SELECT text passed to s1.prepare.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter rdaxText;
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	@DataDef(precision = 5, packed = true)
	private QDecimal fiveDigits;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Attributes parsed from £loxin by £lox_imp0: Sez( and Sub( choose the reader in fstr.
	 */
	@DataDef(length = 10)
	private QCharacter £lox_cos;
	@DataDef(length = 10)
	private QCharacter £lox_sez;
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £lox_cnd;

	/**
	 * Entry parameters: function, method, input attributes, output summary, fixed-slot data and
	 * message (FINE or CONT).
	 */
	@DataDef(length = 10)
	private QCharacter £loxfu;
	@DataDef(length = 10)
	private QCharacter £loxme;
	@DataDef(length = 7)
	private QCharacter £loxms;
	@DataDef(length = 1024)
	private QCharacter £loxin;
	@DataDef(length = 1024)
	private QCharacter £loxou;
	@DataDef(length = 30000)
	private QCharacter £loxda;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;
	/**
	 * Name and value arrays used by £lox_fvar to fill £loxda; the loop stops at the first blank
	 * name.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;

	/**
	 * Parameter order for callers: function, method, the UI data structure with object
	 * type/parameter/code, input, output, data, message and the result stroller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £loxfu, £loxme, uibModule.£uibds, £loxin, £loxou, £loxda, £loxms, £lox02_s };
	}

	/**
	 * Calls MPFG01D with the plan code in £mp011; the called program fills the period arrays that
	 * mps001_pos reads afterwards.
	 */
	public void £mp01() {
		programSupport.qCall("MPFG01D", new QData[] { £mp011, periodEntryDates, periodFinalDates, dimensionCodes, discountAmounts, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, parameterAmounts, dates });
	}

	@DataDef(length = 6)
	private QCharacter £mp011;

	/**
	 * Layout of the VAL table entry read in br01_pos; positions and lengths match the 100 bytes of
	 * valueData.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;
		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;
		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;
		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;
		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;
		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;
		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;
		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}

	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Layout of the IGS entry: three object type/parameter pairs (kyc/par) that decide which
	 * report key path is used and which records are skipped.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$igsa;
		@Overlay(position = 38)
		@DataDef(length = 2)
		public QCharacter t$igsg;
		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter t$igsp;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$igsb;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$igsc;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$igst;
	}

	/**
	 * Filled in igr001_pos from the IGS lookup, or cleared when the lookup sets indicator 35, and
	 * then compared against the requested object in fstr_igr001.
	 */
	private IGS$DS decodeDs;

	/**
	 * IGT entry; its first two characters suffix the IGI table name looked up for the index code.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igta;
	}

	private IGT$DS igtDs;

	/**
	 * IGI entry loaded in igr001_pos for the index code.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igia;
		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter t$igib;
		@Overlay(position = 11)
		@DataDef(length = 50)
		public QCharacter t$igic;
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$igid;
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$igie;
		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$igif;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$igig;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$igil;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$igih;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$igii;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$igij;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$igik;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$igin;
		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter t$igio;
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal t$igip;
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$igiq;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$igir;
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$igis;
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$igit;
		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$igiu;
		@Overlay(position = 92)
		@DataDef(length = 3)
		public QCharacter t$igiv;
	}

	@DataDef(length = 100)
	private IGI$DS igiDs;

	/**
	 * D5S entry; its first two characters suffix the D5O table name and go into the D5V decode
	 * parameter.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5sa;
	}

	private D5S$DS d5sDs;

	/**
	 * D5O entry loaded in d501_pos from the table chosen by t$d5sa.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}

	@DataDef(length = 100)
	private D5O$DS costCenterDs;

	/**
	 * Builds and runs a DLTOVR command from £dovfl and £dovlc, then blanks both so the next call
	 * starts from the defaults again.
	 */
	public void £dov() {
		// A blank file name means all overrides and a blank level means the current level, so with
		// no inputs the command is DLTOVR FILE(*ALL) LVL(*).
		if (£dovfl.eq(BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(BLANKS)) {
			£dovlc.eval("*");
		}

		// cat with 1 inserts one blank before the next piece and 0 none, which gives the spacing
		// between DLTOVR, FILE(...) and LVL(...).
		descriptionBuffer.movel(BLANKS);
		descriptionBuffer.movel("DLTOVR");
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, £dovfl, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		if (£dovfl.ne(BLANKS)) {
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, £dovlc, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}

		// The command length passed with the 60-byte buffer; indicator 37 is passed as well and
		// receives the outcome of the command call.
		scaledValue.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue },
				(QIndicator) programSupport.qIN.get(37));

		£dovfl.movel(BLANKS);
		£dovlc.movel(BLANKS);
	}

	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 60)
	private QCharacter descriptionBuffer;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Builds an OVRDBF command from the £ovr fields, runs it through the command executor with
	 * length 500 and blanks every input for the next call.
	 */
	public void £ovr() {
		// Either name may be omitted: a missing one copies the other, so setting only £ovrfo
		// IGREPT0L overrides IGREPT0L to itself.
		if (£ovrfo.eq(BLANKS) && £ovrfn.ne(BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(BLANKS) && £ovrfo.ne(BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		// Library defaults to *LIBL, so TOFILE reads *LIBL/IGREPT0L when no library is set.
		if (£ovrli.eq(BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		// MBR is added only for a non-blank member that isMemberName accepts; otherwise the
		// command carries no member clause.
		if (£ovrmb.ne(BLANKS) && isMemberName(£ovrmb.qTrim().s())) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		}
		// S gives SECURE(*YES); any other value, blank included, gives SECURE(*NO).
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		}
		// SHARE is written only for S or N; other values leave the clause out.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		}
		// LVLCHK(*NO) is added only for N; otherwise no level check clause is written.
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		}
		// Scope CLV or blank gives *CALLLVL, AGD *ACTGRPDFN and JOB *JOB; any other code adds no
		// scope clause.
		if (£ovros.eq("CLV") || £ovros.eq(BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
		}
		// With IGREPT0L and member MBR01 the command reads OVRDBF FILE(IGREPT0L)
		// TOFILE(*LIBL/IGREPT0L) MBR(MBR01) SECURE(*NO) OVRSCOPE(*CALLLVL).
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { £ovrcmd, scaledValue });

		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Returns false as soon as a character is whitespace, a parenthesis, a quote, a double quote
	 * or a slash; an empty name returns true.
	 */
	private static boolean isMemberName(String name) {
		for (char c : name.toCharArray()) {
			if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '\'' || c == '"' || c == '/') {
				return false;
			}
		}
		return true;
	}

	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	/**
	 * Twelve label texts indexed 1..12: FT uses 1, P5 2 to 5, MP 6, GM 7 and 8, BR 9, V5 10 and CO
	 * 11 and 12.
	 */
	@DataDef(dimension = 12, length = 80, values = {"Numero modifiche", "Buoni", "Scarti", "Ore previste",
			"Ore effettive", "Valore", "Entrate", "Uscite", "Cambio", "Numero", "Incassi", "Pagamenti"})
	private QArray<QCharacter> £çtr;

	/**
	 * Resets the call output: £loxms becomes FINE, which the readers replace with CONT only when
	 * they stop near the element limit.
	 */
	public void £lox_imp0() {
		£loxms.eval("FINE");
		£loxou.clear();
		£loxda.clear();
		// Cos(, Sez( and Sub( are read from £loxin through p_rxatt; fstr uses Sez and Sub to pick
		// the reader.
		£lox_cos.eval((QString) jaxModule.p_rxatt(£loxin.s(), "Cos(", " ", null, null));
		£lox_sez.eval((QString) jaxModule.p_rxatt(£loxin.s(), "Sez(", " ", null, null));
		£lox_sub.eval((QString) jaxModule.p_rxatt(£loxin.s(), "Sub(", " ", null, null));
	}

	public void imp0() {
		£lox_imp0();
	}

	/**
	 * Packs name/value pairs into £loxda as fixed slots of £lox_lun characters and reports count
	 * and slot length in £loxou.
	 */
	public void £lox_fvar() {
		// Only the value array is set here; names must be present in £lox_vsi for a pair to be
		// written.
		£lox_vva.get(1).eval("OVE");
		£lox_vva.get(2).eval("001000");
		£lox_vva.get(3).eval("G01");
		£lox_vva.get(4).eval("1.450.120,2");
		£lox_lun.eval(200);

		// Count starts at zero and the scan at index 1, so an empty first name produces a count of
		// 0.
		£lox_num.clear();
		£lox_$cs.eval(1);
		// Each name/value pair fills a fixed-length slot of £loxda
		while(programSupport.qRunnable() && !£lox_vsi.get(£lox_$cs).eq(BLANKS)) {
			£lox_num.plus(1);
			// Slot start is (n-1)*200+1: pair 1 starts at 1, pair 2 at 201, pair 3 at 401.
			£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
			// Name and value are joined without a separator and written into a 200-character slot
			// of £loxda.
			£loxda.qSubst(£lox_pos, £lox_lun)
			.eval(£lox_vsi.get(£lox_$cs).s() + £lox_vva.get(£lox_$cs).s());
			£lox_$cs.plus(1);
		}

		// £loxou holds the pair count followed by the slot length, each edited with code X.
		£loxou.eval(programSupport.qEditc(£lox_num, "X").s() + programSupport.qEditc(£lox_lun, "X").s());
	}

	public void fxml() {
	}

	public void fatt() {
	}

	public void fspa() {
	}

	/**
	 * Sets the element limit, runs the reader for the Sez/Sub pair and writes the summary with
	 * both labels and the filled count.
	 */
	public void fstr() {
		// For LET the limit is the stroller size minus NumEle(: with 10000 elements and
		// NumEle(250) the limit is 9750; other methods may use all 10000.
		if (£loxme.eq("LET")) {
			elementCountText.eval((QString) jaxModule.p_rxatt(£loxin.s(), "NumEle(", "", null, null));
			elementCount.movel(elementCountText);
			£lox02_$mx.eval(programSupport.qElem(£lox02_s).i() - elementCount.i());
		} else {
			£lox02_$mx.eval(programSupport.qElem(£lox02_s));
		}

		// The count restarts at zero on every call, so each call writes from element 1.
		£lox02_$tm.clear();
		if (£lox_sez.eq("FT")) {
			if (£lox_sub.eq("01")) {
				fstr_ft_01();
			}
		} else if (£lox_sez.eq("D5")) {
			if (£lox_sub.eq("01")) {
				fstr_d501();
			}
		} else if (£lox_sez.eq("MP")) {
			if (£lox_sub.eq("01")) {
				fstr_mps001();
			}
		} else if (£lox_sez.eq("MP")) {
			if (£lox_sub.eq("01")) {
				fstr_mps001();
			}
		} else if (£lox_sez.eq("GM")) {
			if (£lox_sub.eq("01")) {
				fstr_gm01();
			}
		} else if (£lox_sez.eq("BR")) {
			if (£lox_sub.eq("01")) {
				fstr_br01();
			}
		} else if (£lox_sez.eq("P5")) {
			// Indicator 46 carries the P5 variant to fstr_p5a001: off for Sub 01, on for Sub 02.
			programSupport.qIN.get(46).eval(OFF);
			if (£lox_sub.eq("01")) {
				fstr_p5a001();
			} else if (£lox_sub.eq("02")) {
				programSupport.qIN.get(46).eval(ON);
				fstr_p5a001();
			}
		} else if (£lox_sez.eq("IG")) {
			if (£lox_sub.eq("01")) {
				fstr_igr001();
			}
		} else if (£lox_sez.eq("V5")) {
			if (£lox_sub.eq("01")) {
				fstr_v5d001();
			}
		} else if (£lox_sez.eq("CO")) {
			if (£lox_sub.eq("01")) {
				fstr_con001();
			} else if (£lox_sub.eq("02")) {
				fstr_con001();
			}
		}

		// Summary format is SigVal1(label) SigVal2(label) NumEle(count), the count being
		// £lox02_$tm after the reader.
		£loxou.eval("SigVal1("+£lox02v1.qTrim().s()+") "+
				"SigVal2("+£lox02v2.qTrim().s()+") "+
				"NumEle("+programSupport.qEditc(£lox02_$tm, "X").s()+") ");
	}

	/**
	 * Reads document file lines through the G75 module, one element per line with the year widened
	 * to four digits and a value of 1.
	 */
	public void fstr_ft_01() {
		£lox02v1.eval((QString) £çtr.get(1).qTrim());
		£lox02v2.eval(BLANKS);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval((QString) uibModule.£uibds.£uibp1);
		documentFileModule.£g75nl.eval("*LIBL");
		documentFileModule.£g75nm.eval((QString) uibModule.£uibds.£uibk1);
		// SETLL is set before the loop and READ at the end of each pass, so the first £g75 call
		// positions and later calls read on.
		£mu_loa02_01_1.eval(1);
		while(programSupport.qRunnable()) {
			documentFileModule.£g75();
			// Any message other than CONT from the module ends the read.
			if (documentFileModule.£g75ms.ne("CONT")) {
				break;
			}
			if (£lox02_$tm.lt(£lox02_$mx)) {
				£lox02_$tm.plus(1);
				£lox02_s.get(£lox02_$tm);
			}
			// Two-digit years above 50 get 19 and the rest 20: a date starting 98 becomes 1998 and
			// one starting 05 becomes 2005; 50 itself gives 20.
			if (documentFileModule.£g75ds.£g75dt.qSubst(1, 2).gt("50")) {
				£lox02_s.current().£lox02_sdt.eval("19"+documentFileModule.£g75ds.£g75dt.s());
			} else {
				£lox02_s.current().£lox02_sdt.eval("20"+documentFileModule.£g75ds.£g75dt.s());
			}
			£lox02_s.current().£lox02_sv1.eval(1);

			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("READ");
			£mu_loa02_01_1.plus(1);
		}
	}

	/**
	 * Reads activity records for the object key and writes one element per record, with quantities
	 * for Sub 01 or hours for Sub 02.
	 */
	public void fstr_p5a001() {
		// A blank flag means the file is not yet open in this program instance; it is set to 1 so
		// later calls do not open it again.
		if (opnp5atti3l.eq(" ")) {
			p5attir.open();
			opnp5atti3l.movel("1");
		}
		// With 46 off the labels are texts 2 and 3, with 46 on texts 4 and 5.
		if (programSupport.qIN.get(46).eq(OFF)) {
			£lox02v1.eval((QString) £çtr.get(2).qTrim());
		}
		if (programSupport.qIN.get(46).eq(OFF)) {
			£lox02v2.eval((QString) £çtr.get(3).qTrim());
		}
		if (programSupport.qIN.get(46).eq(ON)) {
			£lox02v1.eval((QString) £çtr.get(4).qTrim());
		}
		if (programSupport.qIN.get(46).eq(ON)) {
			£lox02v2.eval((QString) £çtr.get(5).qTrim());
		}

		// Only POS sets the key and positions; other methods keep reading from the previous
		// position.
		if (£loxme.eq("POS")) {
			p5attir.get().wçtrie.eval((QString) uibModule.£uibds.£uibp1);
			p5attir.get().wçrise.eval((QString) uibModule.£uibds.£uibk1);
			p5attir.setll(new QBufferedData[] { p5attir.get().wçtrie, p5attir.get().wçrise });
		}
		£mu_loa02_01_2.eval(1);
		while(programSupport.qRunnable()) {
			// reade returns only records whose two key fields equal those set from £uibp1 and
			// £uibk1.
			p5attir.reade(new QBufferedData[] { p5attir.get().wçtrie, p5attir.get().wçrise });
			if (programSupport.qEof(p5attir).b()) {
				break;
			}
			if (£lox02_$tm.lt(£lox02_$mx)) {
				£lox02_$tm.plus(1);
				£lox02_s.get(£lox02_$tm);
				£lox02_s.current().£lox02_sdt.movel(p5attir.get().wçdati);
				if (programSupport.qIN.get(46).eq(OFF)) {
					£lox02_s.current().£lox02_sv1.eval(p5attir.get().wçqt01);
				}
				if (programSupport.qIN.get(46).eq(OFF)) {
					£lox02_s.current().£lox02_sv2.eval(p5attir.get().wçqt02);
				}
				// For Sub 02 the values come only when wçqt01 is zero, each time divided by 3600:
				// 7200 gives 2.0.
				if (programSupport.qIN.get(46).eq(ON) && p5attir.get().wçqt01.eq(0)) {
					£lox02_s.current().£lox02_sv1.eval(p5attir.get().wçt01p.d() / 3600.);
					£lox02_s.current().£lox02_sv2.eval(p5attir.get().wçt01e.d() / 3600.);
				}
			}
			// Stops with CONT once 120 or fewer elements remain below the limit: with a limit of
			// 10000 the read ends when the count reaches 9880.
			if (programSupport.qBox(£lox02_$tm.i() + 120).ge(£lox02_$mx.i())) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa02_01_2.plus(1);
		}
	}

	/**
	 * Reads cost sheet rows through the SQL cursor and writes the qtf value at $ind for each row
	 * with a dated period.
	 */
	public void fstr_d501() {
		// POS builds the keys and index in d501_pos and then reopens the cursor with ope_d5; other
		// methods continue on the open cursor.
		if (£loxme.eq("POS")) {
			d501_pos();
			ope_d5();
		}
		// The decoded index text from d501_pos becomes the first label.
		£lox02v1.eval(decind);
		£lox02v2.eval(BLANKS);
		£mu_loa02_01_3.eval(1);
		while(programSupport.qRunnable()) {
			fec_d5();
			// fec_d5 turns indicator 35 on when the fetch returns any non-zero SQL code, which
			// ends the loop.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Rows whose date has blank characters 5 and 6 are passed over without an element.
			alpha008.movel(d5coso.d$dtva);
			if (alpha008.qSubst(5, 2).eq(BLANKS)) {
			} else {
				if (£lox02_$tm.lt(£lox02_$mx)) {
					£lox02_$tm.plus(1);
					£lox02_s.get(£lox02_$tm);
					alpha008.movel(d5coso.d$dtva);
					if (alpha008.qSubst(5, 2).eq(BLANKS)) {
						alpha008.qSubst(5, 2).eval("01");
					}
					// Blank day characters become 01, so 202403 followed by blanks becomes
					// 20240301.
					if (alpha008.qSubst(7, 2).eq(BLANKS)) {
						alpha008.qSubst(7, 2).eval("01");
					}
					£lox02_s.current().£lox02_sdt.movel(alpha008);
					£lox02_s.current().£lox02_sv1.eval((QNumeric) d5coso.qtf.get($ind));
				}
				// Same margin as the other readers: stop with CONT when no more than 120 slots
				// remain.
				if (programSupport.qBox(£lox02_$tm.i() + 120).ge(£lox02_$mx.i())) {
					£loxms.eval("CONT");
					break;
				}
			}
			£mu_loa02_01_3.plus(1);
		}
	}

	/**
	 * Builds a SELECT over D5COSO0F with one equality per non-blank key and reopens the cursor on
	 * it.
	 */
	public void ope_d5() {
		// Cleared first because addstr appends to whatever sqlText already holds.
		sqlText.clear();
		// Each quote in a value is doubled so the value stays inside its SQL string literal.
		if (d5coso.d$tipa.ne(" ")) {
			clauseBuffer.eval("D$TIPA='"+d5coso.d$tipa.qTrimr().s().replace("'", "''")+"'");
			addstr();
		}
		if (d5coso.d$codi.ne(" ")) {
			clauseBuffer.eval("D$CODI='"+d5coso.d$codi.qTrimr().s().replace("'", "''")+"'");
			addstr();
		}
		if (d5coso.d$trot.ne(" ")) {
			clauseBuffer.eval("D$TROT='"+d5coso.d$trot.qTrimr().s().replace("'", "''")+"'");
			addstr();
		}
		if (d5coso.d$cod1.ne(" ")) {
			clauseBuffer.eval("D$COD1='"+d5coso.d$cod1.qTrimr().s().replace("'", "''")+"'");
			addstr();
		}
		if (d5coso.d$cod2.ne(" ")) {
			clauseBuffer.eval("D$COD2='"+d5coso.d$cod2.qTrimr().s().replace("'", "''")+"'");
			addstr();
		}
		if (d5coso.d$cod3.ne(" ")) {
			clauseBuffer.eval("D$COD3='"+d5coso.d$cod3.qTrimr().s().replace("'", "''")+"'");
			addstr();
		}
		// With type AB and code X1 the text becomes SELECT * FROM D5COSO0F WHERE D$TIPA='AB' AND
		// D$CODI='X1'; with no keys set there is no WHERE.
		if (sqlText.ne(" ")) {
			sqlText.eval("SELECT * FROM D5COSO0F WHERE "+sqlText.s());
		} else {
			sqlText.eval("SELECT * FROM D5COSO0F");
		}

		// The cursor is closed before the statement is prepared again and reopened, so a new POS
		// starts at the first row of the new query.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
	}

	/**
	 * The first predicate becomes the whole text and later ones are joined with AND.
	 */
	public void addstr() {
		if (sqlText.eq(" ")) {
			sqlText.eval((QString) clauseBuffer.qTrimr());
		} else {
			sqlText.eval(sqlText.s()+" AND "+clauseBuffer.qTrimr().s());
		}
	}

	/**
	 * Fetches the next row into d0coso; on SQL code 0 the row is copied into d5coso and indicator
	 * 35 is turned off, otherwise 35 is turned on.
	 */
	public void fec_d5() {
		cursor.next((QDataStruct) d0coso);
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			programSupport.qIN.get(35).eval(ON);
		} else {
			programSupport.qIN.get(35).eval(OFF);
			d5coso.eval(d0coso);
		}
	}

	/**
	 * Fills the D5 keys and the index code from the Par( attributes or from a G00 setup, then
	 * resolves $ind and the labels.
	 */
	public void d501_pos() {
		d5coso.clear();
		// A non-blank SPCon( attribute in £uibd1 selects the G00 route; blank selects parsing of
		// Par(.
		g00Module.£g00da.£g00te.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if (g00Module.£g00da.£g00te.eq(" ")) {
			strpar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par(", "", null, null));
			// Type and code start from the object, but the Con( and K00( values replace them and
			// fall back to the object only when blank.
			d5coso.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
			d5coso.d$codi.eval((QString) uibModule.£uibds.£uibk1);
			d5coso.d$tipa.eval((QString) jaxModule.p_rxatt(strpar.s(), "Con(", "", null, null));
			if (d5coso.d$tipa.eq(BLANKS)) {
				d5coso.d$tipa.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s());
			}
			d5coso.d$trot.eval((QString) jaxModule.p_rxatt(strpar.s(), "Tem(", "", null, null));
			d5coso.d$codi.eval((QString) jaxModule.p_rxatt(strpar.s(), "K00(", "", null, null));
			if (d5coso.d$codi.eq(BLANKS)) {
				d5coso.d$codi.eval((QString) uibModule.£uibds.£uibk1);
			}
			d5coso.d$cod1.eval((QString) jaxModule.p_rxatt(strpar.s(), "K01(", "", null, null));
			d5coso.d$cod2.eval((QString) jaxModule.p_rxatt(strpar.s(), "K02(", "", null, null));
			d5coso.d$cod3.eval((QString) jaxModule.p_rxatt(strpar.s(), "K03(", "", null, null));
			strind.eval((QString) jaxModule.p_rxatt(strpar.s(), "Val(", "", null, null));
		} else {
			// The G00 call with function IN returns a result from which each key and STRIND are
			// read by name through p_rxval.
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00();
			d5coso.d$tipa.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "D$TIPA"));
			d5coso.d$codi.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "D$CODI"));
			d5coso.d$trot.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "D$TROT"));
			d5coso.d$cod1.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "D$COD1"));
			d5coso.d$cod2.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "D$COD2"));
			d5coso.d$cod3.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "D$COD3"));
			strind.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "STRIND"));
		}
		// TNU turns the index text into a number; anything outside 1..99 becomes 1 so the qtf
		// access stays inside its 99 entries.
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(strind, true);
		tnuModule.£tnu();
		$ind.eval(tnuModule.£tnunr);
		if ($ind.lt(1) || $ind.gt(99)) {
			$ind.eval(1);
		}
		// Indicator 35 after each table lookup marks a missing entry; the matching structure is
		// then cleared instead of loaded.
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval((QString) d5coso.d$tipa);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			d5sDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			d5sDs.eval((QString) ritesModule.£ritli);
		}
		// The D5O table name is built from the first two characters of the D5S entry, so this
		// lookup depends on the previous one.
		ritesModule.£ritst.eval("D5O"+d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval((QString) d5coso.d$trot);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			costCenterDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			costCenterDs.eval((QString) ritesModule.£ritli);
		}
		// The decoded description of the index code under D5V plus the D5S code and trot key
		// becomes decind.
		decModule.£dectp.eval("V3");
		decModule.£decpa.eval("D5V"+d5sDs.t$d5sa.s()+d5coso.d$trot.s());
		decModule.£deccd.eval(strind);
		decModule.£dec();
		decind.eval((QString) decModule.£decde);
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_1;
	/**
	 * Open flags of the keyed files: blank until the first open in this program instance, then 1.
	 */
	@DataDef(length = 1)
	private QCharacter opnp5atti3l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_3;
	@DataDef(length = 8)
	private QCharacter alpha008;
	/**
	 * Position in the value arrays, from TNU and kept within the size of the array it indexes.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ind;
	@DataDef(length = 1)
	private QCharacter opnmppian0l;
	@DataDef(length = 1)
	private QCharacter opnmppian1l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_4;

	/**
	 * Reads plan records along the key path chosen by mps001_pos and writes one element for each
	 * non-zero period amount.
	 */
	public void fstr_mps001() {
		if (opnmppian0l.eq(" ")) {
			mppian0.open();
			opnmppian0l.movel("1");
		}
		if (opnmppian1l.eq(" ")) {
			mppian1.open();
			opnmppian1l.movel("1");
		}

		£lox02v1.eval((QString) £çtr.get(6).qTrim());
		£lox02v2.eval(BLANKS);
		// POS positions with the key set marked by the one indicator of 41 to 44 that mps001_pos
		// turned on.
		if (£loxme.eq("POS")) {
			mps001_pos();
			if (programSupport.qIN.get(41).eq(ON)) {
				mppian0.setll(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd01 });
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				mppian1.setll(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd02 });
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				mppian0.setll(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd01, qtadsmps.mpcd02 });
			}
			if (programSupport.qIN.get(44).eq(ON)) {
				mppian0.setll(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc });
			}
		}
		£mu_loa02_01_4.eval(1);
		while(programSupport.qRunnable()) {
			// Each pass reads with the same key set used for positioning, so the read stays within
			// the selected plan, view and codes.
			if (programSupport.qIN.get(41).eq(ON)) {
				mppian0.reade(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd01 });
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				mppian1.reade(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd02 });
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				mppian0.reade(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd01, qtadsmps.mpcd02 });
			}
			if (programSupport.qIN.get(44).eq(ON)) {
				mppian0.reade(new QBufferedData[] { qtadsmps.mpcdpi, qtadsmps.mptprc });
			}
			// qEof without a file checks the last read performed, which is the one run above.
			if (programSupport.qEof().b()) {
				break;
			}
			// Walks periods 1 to $mps, writing the period date and the amount for each non-zero
			// amount while room remains.
			nmps.eval(1);
			while(programSupport.qRunnable() && nmps.le($mps)) {
				if (!qtadsmps.qtcmps.get(nmps).eq(0) && £lox02_$tm.lt(£lox02_$mx)) {
					£lox02_$tm.plus(1);
					£lox02_s.get(£lox02_$tm);
					£lox02_s.current().£lox02_sdt.movel((QBufferedElement) periodEntryDates.get(nmps));
					£lox02_s.current().£lox02_sv1.eval((QNumeric) qtadsmps.qtcmps.get(nmps));
				}
				nmps.plus(1);
			}
			// A record can add up to $mps elements, and the read stops with CONT once no more than
			// 120 slots remain.
			if (programSupport.qBox(£lox02_$tm.i() + 120).ge(£lox02_$mx.i())) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa02_01_4.plus(1);
		}
	}

	@DataDef(precision = 7, packed = true)
	private QDecimal nmps;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_5;
	/**
	 * Number of plan periods, taken from parameterAmounts(1) after the MPFG01D call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $mps;

	/**
	 * Reads stock movements through the GMD module and writes one element per movement with
	 * entered and negated issued quantity.
	 */
	public void fstr_gm01() {
		£lox02v1.eval((QString) £çtr.get(7).qTrim());
		£lox02v2.eval((QString) £çtr.get(8).qTrim());

		// POS prepares the GMD call with DET/AVA, the object keys and a setup fetched through G00;
		// other methods leave the GMD state as it was.
		if (£loxme.eq("POS")) {
			gmdModule.£gmdfu.movel("DET", true);
			gmdModule.£gmdme.movel("AVA", true);
			gmdModule.£gmdms.clear();
			functionModule.£fund1.clear();
			functionModule.£fund1.£funk1.movel(uibModule.£uibds.£uibp1, true);
			functionModule.£fund1.£funk2.movel(uibModule.£uibds.£uibk1, true);
			g00Module.£g00da.£g00re.clear();
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.clear();
			g00Module.£g00da.£g00te.eval("GMSI01/SI01/4");
			g00Module.£g00();
	        gmdModule.£gmdds.eval(g00Module.£g00da.£g00re);
	        // A blank setup result clears the GMD structure.
	        if (gmdModule.£gmdds.eq(BLANKS)) {
	            gmdModule.£gmdds.clear();
	        }
		}
		£mu_loa02_01_5.eval(1);
		while(programSupport.qRunnable()) {
			// Each £gmd call returns one movement until it reports FINE.
			gmdModule.£gmd();
			if (gmdModule.£gmdms.eq("FINE")) {
				break;
			}
			if (£lox02_$tm.lt(£lox02_$mx)) {
				£lox02_$tm.plus(1);
				£lox02_s.get(£lox02_$tm);
				£lox02_s.current().£lox02_sdt.movel(gmdModule.£gmdds.£gmddr);
				£lox02_s.current().£lox02_sv1.eval(gmdModule.£gmdds.£gmdse);
				// The second value is the issued quantity with its sign reversed: 15 gives -15.
				£lox02_s.current().£lox02_sv2.eval(gmdModule.£gmdds.£gmdsu.d() * -1.);
			}
			// One element per movement, so the stop is at the limit itself rather than 120 below
			// it.
			if (£lox02_$tm.ge(£lox02_$mx)) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa02_01_5.plus(1);
		}
	}

	/**
	 * Works out plan, view, object codes and key path for the MP reader and loads the plan
	 * periods.
	 */
	public void mps001_pos() {
		qtadsmps.qtcmps.clear();
		strpar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par(", "", null, null));
		// An empty Par( attribute is replaced by a fixed default string.
		if (strpar.eq(BLANKS)) {
			strpar.eval("Par(PIANO(CO1998) VISTA(HCP)");
		}

		qtadsmps.mpcdpi.eval((QString) jaxModule.p_rxatt(strpar.s(), "PIANO(", "", null, null));
		qtadsmps.mptprc.eval((QString) jaxModule.p_rxatt(strpar.s(), "VISTA(", "", null, null));
		// Upper-case PIANO( and VISTA( are tried first and mixed-case Piano( and Vista( only when
		// they are blank.
		if (qtadsmps.mpcdpi.eq(BLANKS)) {
			qtadsmps.mpcdpi.eval((QString) jaxModule.p_rxatt(strpar.s(), "Piano(", "", null, null));
		}
		if (qtadsmps.mptprc.eq(BLANKS)) {
			qtadsmps.mptprc.eval((QString) jaxModule.p_rxatt(strpar.s(), "Vista(", "", null, null));
		}
		// The MPC entry for the view holds the object types in characters 1..12 and 13..24; a
		// missing entry clears it, so neither comparison can match a non-blank object.
		ritesModule.£ritst.eval("MPC");
		ritesModule.£ritel.eval((QString) qtadsmps.mptprc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			ritesModule.£ritli.clear();
		}
		// All four path indicators are turned off so exactly one is on after the choice below.
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		programSupport.qIN.get(44).eval(OFF);
		qtadsmps.mpcd01.clear();
		qtadsmps.mpcd02.clear();
		// Object type and parameter matching the first slot gives path 41 (code 1 on mppian0) and
		// the second slot path 42 (code 2 on mppian1).
		if (uibModule.£uibds.£uibt1.ne(" ") && programSupport.qBox(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()).eq(ritesModule.£ritli.qSubst(1, 12).s())) {
			programSupport.qIN.get(41).eval(ON);
			qtadsmps.mpcd01.eval((QString) uibModule.£uibds.£uibk1);
		} else if (uibModule.£uibds.£uibt1.ne(" ") && programSupport.qBox(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()).eq(ritesModule.£ritli.qSubst(13, 12).s())) {
			programSupport.qIN.get(42).eval(ON);
			qtadsmps.mpcd02.eval((QString) uibModule.£uibds.£uibk1);
		} else if (jaxModule.p_rxatt(strpar.s(), "OG1(", "", null, null).ne(BLANKS) && jaxModule.p_rxatt(strpar.s(), "OG2(", "", null, null).eq(BLANKS)) {
			programSupport.qIN.get(41).eval(ON);
			qtadsmps.mpcd01.eval((QString) jaxModule.p_rxatt(strpar.s(), "OG1(", "", null, null));
		} else if (jaxModule.p_rxatt(strpar.s(), "OG2(", "", null, null).ne(BLANKS) && jaxModule.p_rxatt(strpar.s(), "OG1(", "", null, null).eq(BLANKS)) {
			programSupport.qIN.get(42).eval(ON);
			qtadsmps.mpcd02.eval((QString) jaxModule.p_rxatt(strpar.s(), "OG2(", "", null, null));
		} else if (jaxModule.p_rxatt(strpar.s(), "OG1(", "", null, null).ne(BLANKS) && jaxModule.p_rxatt(strpar.s(), "OG2(", "", null, null).ne(BLANKS)) {
			programSupport.qIN.get(43).eval(ON);
			qtadsmps.mpcd01.eval((QString) jaxModule.p_rxatt(strpar.s(), "OG1(", "", null, null));
			qtadsmps.mpcd02.eval((QString) jaxModule.p_rxatt(strpar.s(), "OG2(", "", null, null));
		} else {
			programSupport.qIN.get(44).eval(ON);
		}

		// The plan code is passed to MPFG01D so the period arrays and count refer to the same plan
		// as the keys.
		£mp011.movel(qtadsmps.mpcdpi);
		£mp01();
		$mps.eval((QNumeric) parameterAmounts.get(1));
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_6;
	@DataDef(length = 1)
	private QCharacter opnbrcamb0l;

	/**
	 * Reads exchange rates for the type and currency in Par( and writes one element per rate with
	 * its date and value.
	 */
	public void fstr_br01() {
		if (opnbrcamb0l.eq(" ")) {
			brcambr.open();
			opnbrcamb0l.movel("1");
		}
		// POS sets the type and currency keys in br01_pos and positions on them; other methods
		// resume the previous read.
		if (£loxme.eq("POS")) {
			br01_pos();
			brcambr.setll(new QBufferedData[] { brcambr.get().c£tipo, brcambr.get().c£divi });
		}
		£mu_loa02_01_6.eval(1);
		while(programSupport.qRunnable()) {
			brcambr.reade(new QBufferedData[] { brcambr.get().c£tipo, brcambr.get().c£divi });
			if (programSupport.qEof(brcambr).b()) {
				break;
			}
			// While room remains a new element gets the rate date and the rate.
			if (£lox02_$tm.lt(£lox02_$mx)) {
				£lox02_$tm.plus(1);
				£lox02_s.get(£lox02_$tm);
				£lox02_s.current().£lox02_sdt.movel(brcambr.get().c£data);
				£lox02_s.current().£lox02_sv1.eval(brcambr.get().c£camb);
			}
			// One element per record, so the stop is at the limit itself.
			if (£lox02_$tm.ge(£lox02_$mx)) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa02_01_6.plus(1);
		}
	}

	/**
	 * Reads type and currency from Par( and builds the first label from text 9 followed by the
	 * descriptions of both.
	 */
	public void br01_pos() {
		strpar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par(", "", null, null));

		brcambr.get().c£tipo.eval((QString) jaxModule.p_rxatt(strpar.s(), "TIP(", "", null, null));
		brcambr.get().c£divi.eval((QString) jaxModule.p_rxatt(strpar.s(), "DIV(", "", null, null));
		£lox02v2.eval(BLANKS);
		// Label order is text 9, then the TCA description of the type, then the VAL description of
		// the currency, each separated by a blank.
		£lox02v1.eval((QString) £çtr.get(9).qTrim());
		ritesModule.£ritst.eval("TCA");
		ritesModule.£ritel.eval((QString) brcambr.get().c£tipo);
		ritesModule.£rites();
		£lox02v1.eval(£lox02v1.qTrim().s()+" "+ritesModule.£ritds.s());
		ritesModule.£ritst.eval("VAL");
		ritesModule.£ritel.eval((QString) brcambr.get().c£divi);
		ritesModule.£rites();
		// valueData is loaded from a found currency entry or cleared when indicator 35 reports it
		// missing.
		if (programSupport.qIN.get(35).eq(ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			valueData.eval((QString) ritesModule.£ritli);
		}
		£lox02v1.eval(£lox02v1.qTrim().s()+" "+ritesModule.£ritds.s());
	}

	/**
	 * Date of the last element started; HIVAL before the first record so the first record always
	 * opens an element.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_7;
	@DataDef(length = 1)
	private QCharacter opnv5tdocdl;

	/**
	 * Counts documents of the requested type per document date: each new date opens an element and
	 * each record adds 1 to it.
	 */
	public void fstr_v5d001() {
		if (opnv5tdocdl.eq(" ")) {
			v5tdocr.open();
			opnv5tdocdl.movel("1");
		}
		// The label is text 10 followed by the V5D description of the document type.
		£lox02v2.eval(BLANKS);
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
		ritesModule.£rites();

		v5tdocr.get().tçtdoc.eval((QString) uibModule.£uibds.£uibk1);
		£lox02v1.eval(£çtr.get(10).qTrim().s()+" "+ritesModule.£ritds.s());
		oldDate.eval(HIVAL);
		if (£loxme.eq("POS")) {
			v5tdocr.setll(new QBufferedData[] { v5tdocr.get().tçtdoc });
		}
		£mu_loa02_01_7.eval(1);
		while(programSupport.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { v5tdocr.get().tçtdoc });
			if (programSupport.qEof(v5tdocr).b()) {
				break;
			}
			// For Sub 02, records with blank tçnfat are skipped and tçdfat replaces the document
			// date.
			if (£lox_sub.eq("02")) {
				if (v5tdocr.get().tçnfat.eq(BLANKS)) {
					£mu_loa02_01_7.plus(1);
					continue;
				}
				v5tdocr.get().tçdtdo.eval(v5tdocr.get().tçdfat);
			}
			// A new element starts only when the date differs from the previous record: dates
			// 20240101, 20240101, 20240102 give two elements counting 2 and 1.
			if (v5tdocr.get().tçdtdo.ne(oldDate)) {
				if (£lox02_$tm.lt(£lox02_$mx)) {
					£lox02_$tm.plus(1);
					£lox02_s.get(£lox02_$tm);
				}
				£lox02_s.current().£lox02_sdt.movel(v5tdocr.get().tçdtdo);
				oldDate.eval(v5tdocr.get().tçdtdo);
			}
			// The count goes to the current element even when the limit was reached and no new
			// element was opened.
			£lox02_s.current().£lox02_sv1.plus(1);
			if (£lox02_$tm.ge(£lox02_$mx)) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa02_01_7.plus(1);
		}
	}

	/**
	 * Text loaded before each E2IGR exception output.
	 */
	@DataDef(length = 198)
	private QCharacter statusBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_8;

	/**
	 * Reads report records along the path chosen by igr001_pos and writes the value at $ind for
	 * each record of the requested object.
	 */
	public void fstr_igr001() {
		// Loads the Par( text and then the object type, parameter and code, emitting E2IGR after
		// each.
		statusBuffer.movel(uibModule.£uibds.£uibpa);
		programSupport.qExcept("E2IGR");
		statusBuffer.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()+uibModule.£uibds.£uibk1.s());
		programSupport.qExcept("E2IGR");

		if (£loxme.eq("POS")) {
			igr001_pos();
		}
		£mu_loa02_01_8.eval(1);
		while(programSupport.qRunnable()) {
			// The one indicator of 41 to 43 turned on by igr001_pos picks the file and the key set
			// for the read.
			if (programSupport.qIN.get(41).eq(ON)) {
				igrept0.reade(new QBufferedData[] { qtads.starea, qtads.sttema, qtads.stlisi, qtads.stcod1 });
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				igrept2.reade(new QBufferedData[] { qtads.starea, qtads.sttema, qtads.stlisi, qtads.stcod2 });
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				igrept0.reade(new QBufferedData[] { qtads.starea, qtads.sttema, qtads.stlisi });
			}
			if (programSupport.qEof().b()) {
				break;
			}
			// Skip records whose code differs from the requested object
			if (uibModule.£uibds.£uibt1.ne(BLANKS)
					&& (uibModule.£uibds.£uibt1.eq(decodeDs.t$kyc1) && uibModule.£uibds.£uibp1.eq(decodeDs.t$par1) && uibModule.£uibds.£uibk1.ne(qtads.stcod1)
					|| uibModule.£uibds.£uibt1.eq(decodeDs.t$kyc2) && uibModule.£uibds.£uibp1.eq(decodeDs.t$par2) && uibModule.£uibds.£uibk1.ne(qtads.stcod2)
					|| uibModule.£uibds.£uibt1.eq(decodeDs.t$kyc3) && uibModule.£uibds.£uibp1.eq(decodeDs.t$par3) && uibModule.£uibds.£uibk1.ne(qtads.stcod3))) {
				// A record is skipped when the object type matches one of the three IGS pairs but
				// the record code for that pair differs from the object code.
				£mu_loa02_01_8.plus(1);
				continue;
			}
			// E1IGR is emitted once for each record kept.
			programSupport.qExcept("E1IGR");
			if (£lox02_$tm.lt(£lox02_$mx)) {
				£lox02_$tm.plus(1);
				£lox02_s.get(£lox02_$tm);
			}
			// The period plus 01 forms the date: 202403 becomes 20240301.
			£lox02_s.current().£lox02_sdt.eval(qtads.stperi.qTrim().s()+"01");
			// $ind stays within 1..15, the size of qtc.
			£lox02_s.current().£lox02_sv1.eval((QNumeric) qtads.qtc.get($ind));
			// One element per record, so the stop is at the limit itself.
			if (£lox02_$tm.ge(£lox02_$mx)) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa02_01_8.plus(1);
		}
	}

	/**
	 * Reads the IG keys, member and index from Par(, loads the IGT, IGS and IGI entries and
	 * positions the report file on the chosen path.
	 */
	public void igr001_pos() {
		qtads.qtc.clear();
		strpar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par(", "", null, null));

		// MEMB( names the member the overrides point the report files at.
		newmbr.eval((QString) jaxModule.p_rxatt(strpar.s(), "MEMB(", " ", null, null));
		// The files are overridden and opened on the first call, and again only when the member
		// changes from the previous call.
		if (oldmbr.ne(newmbr) || opnigrept.eq(" ")) {
			igr001_ovr();
			opnigrept.movel("1");
		}
		// The member is remembered after the check so the next call compares against it.
		oldmbr.movel(newmbr, true);
		qtads.starea.eval((QString) jaxModule.p_rxatt(strpar.s(), "AREA(", "", null, null));
		qtads.sttema.eval((QString) jaxModule.p_rxatt(strpar.s(), "TEMA(", "", null, null));
		// The IGT entry for the theme gives the suffix of the IGI table used later; a missing
		// entry clears it.
		ritesModule.£ritst.eval("IGT");
		ritesModule.£ritel.eval((QString) qtads.sttema);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			igtDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			igtDs.movel(ritesModule.£ritli);
		}
		qtads.stlisi.eval((QString) jaxModule.p_rxatt(strpar.s(), "LSIN(", "", null, null));
		// The IGS entry for the list gives the three object type/parameter pairs; a missing entry
		// clears them.
		ritesModule.£ritst.eval("IGS");
		ritesModule.£ritel.eval((QString) qtads.stlisi);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			decodeDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			decodeDs.clear();
		}
		// Object type plus parameter matching pair 1 gives 41, pair 2 gives 42 and pair 3 gives
		// 43; no match leaves all three off.
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		if (programSupport.qBox(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()).eq(decodeDs.t$kyc1.s()+decodeDs.t$par1.s())) {
			programSupport.qIN.get(41).eval(ON);
		} else if (programSupport.qBox(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()).eq(decodeDs.t$kyc2.s()+decodeDs.t$par2.s())) {
			programSupport.qIN.get(42).eval(ON);
		} else if (programSupport.qBox(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()).eq(decodeDs.t$kyc3.s()+decodeDs.t$par3.s())) {
			programSupport.qIN.get(43).eval(ON);
		}
		// The chosen path, blank-separated, and the IGS entry are loaded and emitted as E2IGR.
		statusBuffer.eval(programSupport.qIN.get(41).s()+" "+programSupport.qIN.get(42).s()+" "+programSupport.qIN.get(43).s()+" "+ritesModule.£ritli.s());
		programSupport.qExcept("E2IGR");
		strind.eval((QString) jaxModule.p_rxatt(strpar.s(), "INDI(", "", null, null));
		// The IGI table depends on the IGT entry, so the lookups must run in this order; the IGI
		// description becomes the first label.
		ritesModule.£ritst.eval("IGI"+igtDs.t$igta.qTrim().s());
		ritesModule.£ritel.eval(strind);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			igiDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			igiDs.movel(ritesModule.£ritli);
		}
		£lox02v1.eval((QString) ritesModule.£ritds);
		£lox02v2.eval(BLANKS);
		// TNU turns INDI( into $ind; anything outside 1..15 becomes 1 so qtc is never indexed past
		// its 15 entries.
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(strind, true);
		tnuModule.£tnu();
		$ind.eval(tnuModule.£tnunr);
		if ($ind.lt(1) || $ind.gt(15)) {
			$ind.eval(1);
		}

		// Par(, index, area, theme, list and member are loaded and emitted as E2IGR.
		statusBuffer.eval(strpar.qTrim().s()+" "+strind.s()+" "+qtads.starea.s()+" "+qtads.sttema.s()+" "+qtads.stlisi.s()+" "+newmbr.s());
		programSupport.qExcept("E2IGR");
		// Path 41 keys on code 1 and path 42 on code 2, both taken from the object code; path 43
		// keys only on area, theme and list.
		if (programSupport.qIN.get(41).eq(ON)) {
			qtads.stcod1.eval((QString) uibModule.£uibds.£uibk1);
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			qtads.stcod2.eval((QString) uibModule.£uibds.£uibk1);
		}

		if (programSupport.qIN.get(41).eq(ON)) {
			igrept0.setll(new QBufferedData[] { qtads.starea, qtads.sttema, qtads.stlisi, qtads.stcod1 });
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			igrept2.setll(new QBufferedData[] { qtads.starea, qtads.sttema, qtads.stlisi, qtads.stcod2 });
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			igrept0.setll(new QBufferedData[] { qtads.starea, qtads.sttema, qtads.stlisi });
		}
	}

	@DataDef(length = 10)
	private QCharacter newmbr;
	@DataDef(length = 10)
	private QCharacter oldmbr;
	@DataDef(length = 1)
	private QCharacter opnigrept;

	/**
	 * Points both report files at the new member: closes them, deletes overrides, overrides each
	 * to its own name with the member and reopens them.
	 */
	public void igr001_ovr() {
		// Overrides apply when a file is opened, so the files are closed first and reopened only
		// after both overrides.
		igrept0.close();
		igrept2.close();
		// With no inputs £dov deletes all overrides at the current level before the new ones are
		// added.
		£dov();
		// Only the target name is set; £ovr copies it into the file name, so each file is
		// overridden to itself with the member.
		£ovrfo.movel("IGREPT0L", true);
		£ovrmb.movel(newmbr, true);
		£ovr();
		£ovrfo.movel("IGREPT2L", true);
		£ovrmb.movel(newmbr, true);
		£ovr();
		igrept0.open();
		igrept2.open();
	}

	@DataDef(length = 1)
	private QCharacter opnc5rate4l;
	/**
	 * tipsca marks the pass: A reads records with flag A, then P; it keeps its value between calls
	 * and only POS sets it back to A.
	 */
	@DataDef(length = 1)
	private QCharacter tipsca;
	@DataDef(length = 1)
	private QCharacter opnpas;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_01_9;

	/**
	 * Sums deadline records per due date in two passes over the same file: flag A adjusts the
	 * first value and flag P the second.
	 */
	public void fstr_con001() {
		if (opnc5rate4l.eq(" ")) {
			c5rater.open();
			opnc5rate4l.movel("1");
		}

		£lox02v1.eval((QString) £çtr.get(11).qTrim());
		£lox02v2.eval((QString) £çtr.get(12).qTrim());
		// HIVAL makes the first record open an element; it is not reset between passes, so a P
		// record with the same due date as the last A record adds into that element.
		oldDate.eval(HIVAL);
		if (£loxme.eq("POS")) {
			tipsca.movel("A");
			opnpas.clear();

			// Both passes are keyed by the flag and the company code from the base parameters.
			c5rater.get().s5fl12.eval("A");
			c5rater.get().s5azie.eval((QString) bua3Module.paramsDs.££b£2a);
			c5rater.setll(new QBufferedData[] { c5rater.get().s5fl12, c5rater.get().s5azie });
		}
		£mu_loa02_01_9.eval(1);
		while(programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { c5rater.get().s5fl12, c5rater.get().s5azie });
			// End of the A pass switches to the P pass and positions on flag P; end of the P pass
			// ends the read.
			if (programSupport.qEof(c5rater).b()) {
				if (tipsca.eq("A")) {
				} else {
					break;
				}
				tipsca.eval("P");
				c5rater.get().s5fl12.eval("P");
				c5rater.get().s5azie.eval((QString) bua3Module.paramsDs.££b£2a);
				c5rater.setll(new QBufferedData[] { c5rater.get().s5fl12, c5rater.get().s5azie });
				£mu_loa02_01_9.plus(1);
				continue;
			}
			// A new element starts when the due date differs from the previous record.
			if (c5rater.get().s5scad.ne(oldDate)) {
				if (£lox02_$tm.lt(£lox02_$mx)) {
					£lox02_$tm.plus(1);
					£lox02_s.get(£lox02_$tm);
				}
				£lox02_s.current().£lox02_sdt.movel(c5rater.get().s5scad);
				oldDate.eval(c5rater.get().s5scad);
			}
			// Only records with s5fl02 equal to 6 change the values; the others may only open an
			// element for their date.
			if (c5rater.get().s5fl02.ne("6")) {
			} else {
				// The difference is impo minus impa, e.g. 100 and 30 give 70: in the A pass it is
				// subtracted from the first value when s5daav is A and added otherwise; in the P
				// pass it is added to the second value when A and subtracted otherwise.
				if (c5rater.get().s5fl12.eq("A")) {
					if (c5rater.get().s5daav.eq("A")) {
						£lox02_s.current().£lox02_sv1.eval(£lox02_s.current().£lox02_sv1.d() - (c5rater.get().s5impo.d() - c5rater.get().s5impa.d()));
					} else {
						£lox02_s.current().£lox02_sv1.eval(£lox02_s.current().£lox02_sv1.d() + (c5rater.get().s5impo.d() - c5rater.get().s5impa.d()));
					}
				} else {
					if (c5rater.get().s5daav.eq("A")) {
						£lox02_s.current().£lox02_sv2.eval(£lox02_s.current().£lox02_sv2.d() + (c5rater.get().s5impo.d() - c5rater.get().s5impa.d()));
					} else {
						£lox02_s.current().£lox02_sv2.eval(£lox02_s.current().£lox02_sv2.d() - (c5rater.get().s5impo.d() - c5rater.get().s5impa.d()));
					}
				}
				// The limit is checked only after a contributing record, and reaching it ends the
				// read with CONT.
				if (£lox02_$tm.ge(£lox02_$mx)) {
					£loxms.eval("CONT");
					break;
				}
			}
			£mu_loa02_01_9.plus(1);
		}
	}

	/**
	 * Calls the RND module with GEN/MT2 only when £rndp1 is not greater than £rndp2.
	 */
	public void assrnd() {
		if (rndModule.£rndp1.le(rndModule.£rndp2)) {
			rndModule.£rndfu.movel("GEN");
			rndModule.£rndme.movel("MT2");
			rndModule.£rnd();
		}
	}

	/**
	 * Runs £iniztr only when the base parameter ££b£2i is non-blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the label array through the transfer module with function TRA and object OJ*PGM plus
	 * this program's name, then takes back the texts it returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The count of entries sent is the array size, 12.
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		// The returned array replaces all label texts used by the readers.
		£çtr.eval(transferModule.£a£bio);
	}

	public void fin0() {
	}

	/**
	 * One result element: an eight-character date, two values with six decimals and a 30-character
	 * text.
	 */
	public static class ua3LOX02_S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter £lox02_sdt;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv1;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv2;
		@DataDef(length = 30)
		public QCharacter £lox02_sat;
	}
}
