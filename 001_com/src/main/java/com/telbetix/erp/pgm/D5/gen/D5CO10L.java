/*
 * Lists records from two keyed files that match a key taken from the call parameters (object type,
 * codes, date and number), read in one of two directions, grouped by object type with group and
 * grand totals. Output goes either to g18Module or, when paramMethod is "LOC", to jaxModule as
 * pipe-separated rows. _main runs the steps in order: imp1 sets the key and direction, coin builds
 * the heading lines, letr reads matching records into dsreco, ordi sorts their indexes, in18 opens
 * the output, cars writes rows and totals, and pres runs the command loop. Numbered indicators in
 * programSupport.qIN carry state between the steps: 41/42 for direction, 11/14/15 for display
 * options, 10/12 for restart requests and 99 for overflow. gfunk turns each returned command into
 * a jump target in gotoLabel, and a LIFO stack in stkModule saves key and direction so an earlier
 * view can be restored.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO10L")
public class D5CO10L extends RPJProgram {

	/**
	 * Labels marked with programSupport.qLabel and reached with qJump in _main. gfunk picks one by
	 * writing its name into gotoLabel, so these constant names must match the strings compared in
	 * _main.
	 */
	static public enum TAG {
		G9MAIN, S2MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Moduli di sistema */
	@Inject
	protected MuModule muModule;

	/* Routine e utilita' */
	@Inject
	private BaseModule bua3Module;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3STK stkModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3CRI criModule;

	/* Files */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<D5RECO0L> d5rec0l;
	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<D5RECO1L> d5rec1l;

	/* Constants */
	@DataDef(length = 10, value = "D5CO10L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;

	/* Arrays */
	@DataDef(dimension = 10, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> tot;
	/**
	 * Sort keys built by ordi, one 35-byte entry per stored record. Entries past numrec stay at
	 * HIVAL, so sorta keeps them after the real ones.
	 */
	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> ord;
	/**
	 * Function-key labels read by cofkey by position: entries 1 and 2 are alternatives chosen by
	 * indicator 11, 3 and 4 by indicator 15, and 5 and 6 by indicator 14. £iniztr can reload the
	 * array through auaBModule.
	 */
	@DataDef(dimension = 14, length = 80, values = { "F13=Parz.su periodo",
			"F13=Parz.su periodo                                                         R0HC", "F14=Percentuali",
			"F14=Valori", "F15=Solo totali",
			"F15=Solo totali                                                             R0HC" })
	private QArray<QCharacter> key;
	/**
	 * Detail labels passed to g18Module in in18 through £18d. The two-letter prefixes IE, IM and
	 * ES are the action codes that £g18sr tests in £g18az.
	 */
	@DataDef(dimension = 20, length = 80, values = { "! =D5CO10", "IE=Implosione/esplosione         DESC",
			"IM=Implosione                    DESC", "ES=Esplosione                    DESC" })
	private QArray<QCharacter> g18DetailLabels;
	/**
	 * Fixed texts used by position. Entry 1 is the fallback first heading in coin, 2 is the label
	 * prefix of total rows in tota, 3 is the prefix of the number heading in coin, and 4 labels
	 * the row that carries the overflow sum in cars.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Oggetto", "Totale", "Valore", "Altri oggetti (totale)",
			"Percentuali", "Valori" })
	private QArray<QCharacter> txt;
	/**
	 * Eleven column descriptions passed to jaxModule in in18 for LOC output. eswr builds each LOC
	 * row with eleven pipe-separated values in the same order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TPOGG1    Tpo 1                        OG                   H12",
			"CDOGG1    Ogg.1                        [TPOGG1]              15    ASSE",
			"DESGG1    Des.1                                              35",
			"TPOGG2    Tpo 2                        OG                   H12",
			"CDOGG2    Ogg.2                        [TPOGG3]              15",
			"DESGG2    Des.2                                              35",
			"TPOGG3    Tpo 3                        OG                   H12",
			"CDOGG3    Ogg.3                        [TPOGG3]              15",
			"DESGG3    Des.3                                              35",
			"DSVALO    Valore                       NR                    20",
			"STRVAL    %                            NR                    20    SERIE" })
	private QArray<QCharacter> mt01;

	/* Data structures */
	private D5S$DS selectionDs;

	/**
	 * Receives the line returned by the "D5S" lookup in coin. Its first two bytes are appended to
	 * "D5O" to name the table of the second lookup.
	 */
	static public class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	@DataDef(length = 100)
	private D5O$DS outputDs;

	/**
	 * Receives the line from the "D5O" lookup in coin. Each 2-byte field with the 10-byte field
	 * after it gives a type and parameter: the first pair decodes code 1, the second decodes code
	 * 2 and the third decodes code 3. t$d5od completes the parameter for the number, and t$d5oe
	 * selects how the date is decoded. A non-blank t$d5o1, t$d5o2, t$d5o3 or t$d5oe turns on
	 * indicator 81, 82, 83 or 84.
	 */
	static public class D5O$DS extends QDataStructWrapper {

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
	 * Record area whose m$nume letr adds to the totals and which letr copies into the next dsreco
	 * entry.
	 */
	private D5RECO0F dsfile;

	/**
	 * Records stored by letr, addressed by index. maxrig is either 2000 or 9999, so numrec never
	 * passes this dimension.
	 */
	@DataDef(dimension = 9999)
	private QStroller<DSRECO> dsreco;

	/**
	 * Stored record. implo and esplo each hold a full 87-byte key in DSKEY layout, and the packed
	 * value at byte 175 is what cars sums and eswr shows.
	 */
	static public class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 87)
		@Overlay(position = 1)
		public QCharacter implo;
		@DataDef(length = 87)
		@Overlay(position = 88)
		public QCharacter esplo;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 175)
		public QDecimal valore;
	}

	/**
	 * Parameter block for the program called in rrig, filled from the current dsreco entry.
	 */
	@DataDef(length = 205)
	private DSPARA dspara;

	static public class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Copy of dskey that letr takes before reading. The £f15 branch of gfunk restores dskey from
	 * it.
	 */
	@DataDef(length = 87)
	private OLDKEY oldkey;

	static public class OLDKEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	private DSORDI dsordi;

	/**
	 * Because ord is sorted ascending, records come together by object type and then by code. pt
	 * carries the original dsreco index so cars can fetch the record after the sort.
	 */
	static public class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dsord1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter dsord2;
		/**
		 * Four digits are enough because numrec stops growing at maxrig, which is at most 9999.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 31)
		public QDecimal pt;
	}

	private DSKEY dskey;

	/**
	 * Key of the object being shown. It is 87 bytes in all so it can be moved to and from implo,
	 * esplo, oldkey and the stack entry. coin, wr18 and rfun split the first twelve bytes into a
	 * 2-byte type and a 10-byte parameter.
	 */
	static public class DSKEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter ççtipa;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter ççcodi;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter ççtrot;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter ççcod1;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ççcod2;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ççcod3;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter ççdtva;
		/**
		 * Packed with three digits, so it occupies the last two bytes, 86 and 87.
		 */
		@DataDef(precision = 3, packed = true)
		@Overlay(position = 86)
		public QDecimal ççnume;
	}

	private DSFIL1 dsfil1;

	static public class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	private DSFIL2 dsfil2;

	static public class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	private DSRI18 dsri18;

	/**
	 * Row written to g18Module by eswr. dsriga overlays bytes 1 to 80, so moving text into it
	 * replaces dscodi, dsdesc, dscod1, dscod2 and the first byte of dscod3; only dsdtva and dsvalo
	 * lie outside it.
	 */
	static public class DSRI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		@Overlay(position = 1)
		public QCharacter dsriga;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dscodi;
		@DataDef(length = 30)
		@Overlay(position = 17)
		public QCharacter dsdesc;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter dscod1;
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter dscod2;
		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter dscod3;
		@DataDef(length = 10)
		@Overlay(position = 96)
		public QCharacter dsdtva;
		@DataDef(length = 22)
		@Overlay(position = 107)
		public QCharacter dsvalo;
	}

	private DSK18 dsk18;

	static public class DSK18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter kyfunk;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter kyattr;
		@DataDef(length = 65)
		@Overlay(position = 6)
		public QCharacter kytext;
	}

	private DSSTCK dsstck;

	/**
	 * Stack entry: the current key plus the states of indicators 41 and 42. Popping it in gfunk
	 * therefore restores both the key and the direction.
	 */
	static public class DSSTCK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 87)
		@Overlay(position = 1)
		public QCharacter skkey;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter skin41;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter skin42;
	}

	/* Variables */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Name of the program called by rrig. £inizi builds it from £pdsnp with "_U" appended and no
	 * blank between, so a value ABC gives ABC_U.
	 */
	@DataDef(length = 10)
	private QCharacter pgmrig;
	/**
	 * d5tipa through d5nume form the key list given to setll and reade in letr. They are copied
	 * from dskey before each read.
	 */
	@DataDef(length = 12)
	private QCharacter d5tipa;
	@DataDef(length = 15)
	private QCharacter d5codi;
	@DataDef(length = 3)
	private QCharacter d5trot;
	@DataDef(length = 15)
	private QCharacter d5cod1;
	@DataDef(length = 15)
	private QCharacter d5cod2;
	@DataDef(length = 15)
	private QCharacter d5cod3;
	@DataDef(length = 10)
	private QCharacter d5dtva;
	@DataDef(precision = 3, packed = true)
	private QDecimal d5nume;
	@DataDef(length = 12)
	private QCharacter oltipa;
	@DataDef(length = 3)
	private QCharacter oltrot;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 10)
	private QCharacter oldtva;
	@DataDef(precision = 3, packed = true)
	private QDecimal olnume;
	@DataDef(length = 12)
	private QCharacter paramType;
	@DataDef(length = 15)
	private QCharacter paramCode;
	@DataDef(length = 15)
	private QCharacter paramCode1;
	@DataDef(length = 15)
	private QCharacter paramCode2;
	@DataDef(length = 15)
	private QCharacter paramCode3;
	@DataDef(length = 3)
	private QCharacter paramTrot;
	@DataDef(length = 10)
	private QCharacter paramDate;
	@DataDef(precision = 3, packed = true)
	private QDecimal paramNume;
	@DataDef(length = 10)
	private QCharacter paramDate2;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal value;
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(length = 2)
	private QCharacter paramCmd;
	@DataDef(length = 7)
	private QCharacter paramReturnCode;
	/**
	 * Number of records letr stores before indicator 99 goes on. imp1 sets it to 9999 for LOC and
	 * to 2000 otherwise.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;
	/**
	 * Counts the rounds of the command loop in pres.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 40)
	private QCharacter tmp;
	/**
	 * Index of the next slot of g18Module.£18k filled by cofkey.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal k;
	/**
	 * Number of records stored in dsreco by letr. The loops in ordi and cars run from 1 up to this
	 * value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	/**
	 * Sum of dsfile.m$nume over the records read after numrec reached maxrig.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal rigecc;
	/**
	 * Sum of dsfile.m$nume over every record read, whether stored or not. It is the base of every
	 * percentage.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal totale;
	/**
	 * Loop index over dsreco in ordi and over ord in cars.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal quantity;
	@DataDef(length = 35)
	private QCharacter xdeco1;
	@DataDef(length = 35)
	private QCharacter xdeco2;
	@DataDef(length = 35)
	private QCharacter xdeco3;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 132)
	private QCharacter riga;
	/**
	 * Number text produced by cosnum. The percentage paths re-slice it and add a trailing "%".
	 */
	@DataDef(length = 20)
	private QCharacter strval;

	/**
	 * Entry parameters in call order. paramCmd carries the last command back out at G9MAIN and is
	 * also passed to the program called in rrig, together with paramReturnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramType, paramTrot, paramCode, paramCode1, paramCode2,
				paramCode3, paramDate, paramNume, paramCmd, paramReturnCode };
	}

	/**
	 * Runs top to bottom, with qLabel marking restart points. A jump to S1MAIN rebuilds the
	 * headings and rereads the records. A jump to S2MAIN keeps the records and rewrites the
	 * output, rebuilding the headings only when indicator 13 is off. G9MAIN ends the run.
	 */
	@Main
	public void _main() {

		// A blank gotoLabel means no jump is requested.
		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		coin();
		// Set right after the first coin so that passing S2MAIN on this route does not build the
		// headings a second time.
		programSupport.qIN.get(Integer.valueOf(13)).eval(Specials.ON);
		letr();
		ordi();
		programSupport.qLabel(TAG.S2MAIN);
		// Clearing the restart requests lets the next gfunk decide afresh whether another restart
		// is needed.
		programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		if (programSupport.qIN.get(Integer.valueOf(13)).eq(Specials.OFF)) {
			coin();
		}
		// The output must be opened before cars writes rows into it.
		in18();
		gotoLabel.clear();
		cars();
		// cars leaves gotoLabel set when a command returned while writing asked to restart or
		// stop; the jump then skips pres.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}
		// Outside LOC, pres loops until gfunk chooses a target. In LOC it only sends the rows and
		// sets no target, so control falls through to G9MAIN.
		pres();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator 40 is set by imp1 when £pdspr exceeds 4; in that case the last command is
		// handed back through paramCmd.
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {
			paramCmd.movel(g18Module.£g18cm);
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * When bua3Module.paramsDs.££b£2i is not blank, reloads the text arrays through £iniztr. It
	 * then sets the values used by atrModule and builds pgmrig for rrig.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atr();
		pgmrig.cat(muModule.£mu_£pds_1.£pdsnp, "_U", Integer.valueOf(0), true);
	}

	/**
	 * Sends the same request four times to auaBModule, with function "TRA", type "OJ*PGM", this
	 * program's name and ££b£2i. The four requests cover key, g18DetailLabels, txt and mt01. For
	 * each one, the array and its element count go in, £a£b runs, and the array is reloaded from
	 * £a£bio. The order of field assignments before each £a£b call matters, because every call
	 * reads all the £a£bdsi fields.
	 */
	public void £iniztr() {

		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaBModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(key);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		auaBModule.£a£b();
		key.eval(auaBModule.£a£bio);
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		auaBModule.£a£bdsi.£a£bi_d1.eval("G18D");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(g18DetailLabels);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		auaBModule.£a£b();
		g18DetailLabels.eval(auaBModule.£a£bio);
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		auaBModule.£a£bdsi.£a£bi_d1.eval("MT01");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(mt01);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));
		auaBModule.£a£b();
		mt01.eval(auaBModule.£a£bio);
	}

	/**
	 * Sets the state for the whole run before the first read: the row limit, all indicators, an
	 * empty stack, the direction and the starting key.
	 */
	public void imp1() {

		if (paramMethod.eq("LOC")) {
			maxrig.eval(Integer.valueOf(9999));
		} else {
			maxrig.eval(Integer.valueOf(2000));
		}
		// Turns off every indicator before the ones below are set.
		programSupport.qIN.movea(Specials.OFF);
		stkModule.£stkfu.movel("LIFO");
		stkModule.£stkme.movel("INIT");
		stkModule.£stk();
		// Function "ESP" selects indicator 41 and any other value selects 42. letr, ordi, cars and
		// rrig choose their file and key side from these two indicators.
		if (paramFunction.eq("ESP")) {
			programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.ON);
		}
		dskey.ççtipa.movel(paramType);
		dskey.ççtrot.movel(paramTrot);
		// When £pdspr is above 4, the codes, date and number also come from the parameters and
		// indicator 40 goes on. Otherwise only type and trot are set, and the rest of dskey keeps
		// its current content.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(4))) {
			dskey.ççcodi.movel(paramCode);
			dskey.ççcod1.movel(paramCode1);
			dskey.ççcod2.movel(paramCode2);
			dskey.ççcod3.movel(paramCode3);
			dskey.ççdtva.movel(paramDate);
			dskey.ççnume.eval(paramNume);
			programSupport.qIN.get(Integer.valueOf(40)).eval(Specials.ON);
		}
	}

	/**
	 * In LOC mode, starts the jaxModule output with mt01 as the column set and begins the rows;
	 * pres ends and sends them later. Otherwise, takes £crilc from a criModule lookup and calls
	 * g18Module with "INZ", mode "E C", the program name, the detail labels and the key labels.
	 */
	public void in18() {

		if (paramMethod.eq("LOC")) {
			jaxModule.£jaxsc.movel("ESTC", true);
			jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
			jaxModule.£jaxswk.eval(mt01);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		} else {
			criModule.£cripg.movel("B£G18G");
			criModule.£crifu.movel("RITL");
			criModule.£cri();
			g18Module.£g18lc.movel(criModule.£crilc);
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("E C", true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£18d.movel(g18DetailLabels, true);
			// cofkey must run before £g18 so that the INZ call sees the current key labels.
			cofkey();
			g18Module.£g18();
		}
	}

	/**
	 * Maps the command in g18Module.£g18cm to indicator changes and a jump. G9MAIN ends the run;
	 * S1MAIN is chosen when indicator 10 is on (reread), and S2MAIN when only 12 is on (rewrite).
	 * A command that matches none of the keys changes nothing here, so a target is set only if 10
	 * or 12 was already on, for example from switch_.
	 */
	public void gfunk() {

		// Pops the last saved view. A non-blank £stkms after the pop ends the run through G9MAIN.
		// Otherwise the popped entry restores dskey and indicators 41 and 42, and options 14 and
		// 11 are reset before the reread.
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			stkModule.£stkme.movel("POP", true);
			stkModule.£stkfu.movel("LIFO");
			stkModule.£stk();
			if (!stkModule.£stkms.eq(Specials.BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			dsstck.movel(stkModule.£stkds, true);
			dskey.movel(dsstck.skkey, true);
			programSupport.qIN.get(Integer.valueOf(41)).movel(dsstck.skin41);
			programSupport.qIN.get(Integer.valueOf(42)).movel(dsstck.skin42);
			programSupport.qIN.get(Integer.valueOf(14)).eval(Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(11)).eval(Specials.OFF);
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(13)).eval(Specials.ON);
			if (programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(11)).eval(Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(11)).eval(Specials.OFF);
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(13)).eval(Specials.ON);
			dskey.movel(oldkey);
			if (programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(14)).eval(Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(14)).eval(Specials.OFF);
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			if (programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(15)).eval(Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(15)).eval(Specials.OFF);
			}
			programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(13)).eval(Specials.ON);
		}
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
		} else if (programSupport.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) {
			gotoLabel.eval("S2MAIN");
		}
	}

	/**
	 * In LOC mode, ends the rows and sends them. Otherwise, repeats "PRE" calls and passes each
	 * returned command to gfunk, until a jump target is set or indicator 12 is on.
	 */
	public void pres() {

		if (paramMethod.eq("LOC")) {
			jaxModule.£jax_arig_f();
			jaxModule.£jax_snd();
		} else {
			passCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.movel("PRE", true);
				g18Module.£g18me.movel("   ", true);
				g18Module.£g18();
				gotoLabel.clear();
				gfunk();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				if (programSupport.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) {
					return;
				}
				passCounter.plus(Integer.valueOf(1));
			}
		}
	}

	public void coin() {

		g18Module.£18i.clear();
		// The first lookup uses table "D5S", keyed by the object type. Its result names the second
		// table, "D5O" plus t$d5sa, which is keyed by ççtrot.
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(dskey.ççtipa, true);
		ritesModule.£rites();
		// When indicator 35 is on after the lookup, the returned line is discarded, so the
		// structure filled from it starts blank.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			ritesModule.£ritli.clear();
		}
		selectionDs.movel(ritesModule.£ritli);
		ritesModule.£ritst.cat("D5O", selectionDs.t$d5sa, Integer.valueOf(0), true);
		ritesModule.£ritel.movel(dskey.ççtrot, true);
		ritesModule.£rites();
		if (ritesModule.£ritds.ne(Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(1)).movel(ritesModule.£ritds);
		} else {
			g18Module.£18i.get(Integer.valueOf(1)).movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			ritesModule.£ritli.clear();
		}
		outputDs.movel(ritesModule.£ritli);
		if (outputDs.t$d5o1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(81)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(81)).eval(Specials.OFF);
		}
		if (outputDs.t$d5o2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(82)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(82)).eval(Specials.OFF);
		}
		if (outputDs.t$d5o3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(83)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(83)).eval(Specials.OFF);
		}
		if (outputDs.t$d5oe.ne(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(84)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(84)).eval(Specials.OFF);
		}
		// Decodes the object type: the first two bytes give the type, the next ten give the
		// parameter, and ççcodi is the code.
		decModule.£dectp.eval((QString) dskey.ççtipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decModule.£decpa.eval((QString) dskey.ççtipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		decModule.£deccd.movel(dskey.ççcodi, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		g18Module.£18i.get(Integer.valueOf(2)).movel(decModule.£decin);
		g18Module.£18i.get(Integer.valueOf(2)).cat(decModule.£deccd, Integer.valueOf(1));
		g18Module.£18i.get(Integer.valueOf(2)).cat(decModule.£decde, Integer.valueOf(1));
		g18Module.£18i.get(Integer.valueOf(1)).cat("/", Integer.valueOf(1));
		g18Module.£18i.get(Integer.valueOf(1)).cat(decModule.£decin, Integer.valueOf(1));
		if (programSupport.qIN.get(Integer.valueOf(81)).eq(Specials.ON)) {
			decModule.£dectp.movel(outputDs.t$d5o1, true);
			decModule.£decpa.movel(outputDs.t$d5oa, true);
			decModule.£deccd.movel(dskey.ççcod1, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			g18Module.£18i.get(Integer.valueOf(3)).movel(decModule.£decin);
			g18Module.£18i.get(Integer.valueOf(3)).cat(decModule.£deccd, Integer.valueOf(1));
			g18Module.£18i.get(Integer.valueOf(3)).cat(decModule.£decde, Integer.valueOf(1));
			if (programSupport.qIN.get(Integer.valueOf(82)).eq(Specials.ON)) {
				decModule.£dectp.movel(outputDs.t$d5o2, true);
				decModule.£decpa.movel(outputDs.t$d5ob, true);
				decModule.£deccd.movel(dskey.ççcod2, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				g18Module.£18i.get(Integer.valueOf(3)).cat(decModule.£decin, Integer.valueOf(1));
				g18Module.£18i.get(Integer.valueOf(3)).cat(decModule.£deccd, Integer.valueOf(1));
				if (programSupport.qIN.get(Integer.valueOf(83)).eq(Specials.ON)) {
					decModule.£dectp.movel(outputDs.t$d5o3, true);
					decModule.£decpa.movel(outputDs.t$d5oc, true);
					decModule.£deccd.movel(dskey.ççcod3, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					g18Module.£18i.get(Integer.valueOf(3)).cat(decModule.£decin, Integer.valueOf(1));
					g18Module.£18i.get(Integer.valueOf(3)).cat(decModule.£deccd, Integer.valueOf(1));
				}
			}
		}
		// A non-zero number is decoded with type "TA" and parameter "IGI" joined to t$d5od with no
		// blank; for example, t$d5od "01" gives "IGI01". The number passes through the two-digit
		// nnn020 before going into £deccd.
		if (dskey.ççnume.ne(Specials.ZEROS)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("IGI", true);
			decModule.£decpa.cat(outputDs.t$d5od, Integer.valueOf(0));
			nnn020.eval(dskey.ççnume);
			decModule.£deccd.movel(nnn020, true);
			decModule.£dec();
			g18Module.£18i.get(Integer.valueOf(4)).movel((QBufferedElement) txt.get(Integer.valueOf(3)));
			g18Module.£18i.get(Integer.valueOf(4)).cat(decModule.£deccd, Integer.valueOf(1));
			g18Module.£18i.get(Integer.valueOf(4)).cat(decModule.£decde, Integer.valueOf(1));
		}
		// For "D" the date is decoded with type "D8" and format *YYMD, and for "P" through table
		// "PER". Any other non-blank t$d5oe reuses the type and parameter left by the previous
		// decode.
		if (programSupport.qIN.get(Integer.valueOf(84)).eq(Specials.ON)) {
			if (outputDs.t$d5oe.eq("D")) {
				decModule.£dectp.movel("D8", true);
				decModule.£decpa.movel("*YYMD", true);
			} else if (outputDs.t$d5oe.eq("P")) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("PER", true);
			}
			decModule.£deccd.movel(dskey.ççdtva, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			tmp.movel(decModule.£decin, true);
			tmp.cat(decModule.£deccd, Integer.valueOf(1));
			tmp.cat(decModule.£decde, Integer.valueOf(1));
			g18Module.£18i.get(Integer.valueOf(4)).move(tmp);
		}
		dsri18.clear();
		g18Module.£18i.get(Integer.valueOf(5)).movel(dsri18);
		g18Module.£18d.clear();
	}

	/**
	 * Fills £18k from the front. In implosion mode (42), slot 1 gets the label chosen by indicator
	 * 11; the labels chosen by 15 and 14 follow. This gives two labels with 41 and three with 42.
	 */
	public void cofkey() {

		g18Module.£18k.clear();
		k.eval(Integer.valueOf(0));
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(Specials.ON)) {
			k.plus(Integer.valueOf(1));
			if (programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.OFF)) {
				g18Module.£18k.get(k).movel((QBufferedElement) key.get(Integer.valueOf(1)));
			} else {
				g18Module.£18k.get(k).movel((QBufferedElement) key.get(Integer.valueOf(2)));
			}
		}
		k.plus(Integer.valueOf(1));
		if (programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)) {
			g18Module.£18k.get(k).movel((QBufferedElement) key.get(Integer.valueOf(3)));
		} else {
			g18Module.£18k.get(k).movel((QBufferedElement) key.get(Integer.valueOf(4)));
		}
		k.plus(Integer.valueOf(1));
		if (programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.OFF)) {
			g18Module.£18k.get(k).movel((QBufferedElement) key.get(Integer.valueOf(5)));
		} else {
			g18Module.£18k.get(k).movel((QBufferedElement) key.get(Integer.valueOf(6)));
		}
	}

	/**
	 * Reads every record matching the whole key from the file that belongs to the direction. It
	 * stores the records in dsreco up to maxrig and adds up totale and rigecc.
	 */
	public void letr() {

		d5tipa.movel(dskey.ççtipa);
		d5codi.movel(dskey.ççcodi);
		d5trot.movel(dskey.ççtrot);
		d5cod1.movel(dskey.ççcod1);
		d5cod2.movel(dskey.ççcod2);
		d5cod3.movel(dskey.ççcod3);
		d5nume.eval(dskey.ççnume);
		d5dtva.movel(dskey.ççdtva);
		// oldkey and the stack entry are taken before reading, so £f15 and a later push can return
		// to this key.
		oldkey.movel(dskey);
		dsstck.clear();
		dsstck.skkey.movel(dskey);
		dsstck.skin41.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(41)));
		dsstck.skin42.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(42)));
		stkModule.£stkds.movel(dsstck, true);
		numrec.eval(Integer.valueOf(0));
		rigecc.eval(Integer.valueOf(0));
		totale.eval(Integer.valueOf(0));
		programSupport.qIN.get(Integer.valueOf(99)).eval(Specials.OFF);
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
			// setll positions at the key, and reade returns only records with an equal key,
			// turning on indicator 51 when none is left. The loop below relies on this first reade
			// having set 51.
			d5rec0l.setll(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva, d5nume });
			d5rec0l.reade(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva, d5nume },
					programSupport.qIN.get(Integer.valueOf(51)));
		} else if (programSupport.qIN.get(Integer.valueOf(42)).eq(Specials.ON)) {
			d5rec1l.setll(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva, d5nume });
			d5rec1l.reade(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva, d5nume },
					programSupport.qIN.get(Integer.valueOf(51)));
		}
		while (programSupport.qRunnable()
				&& programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
			// Example with maxrig 2000 and 2500 matches: records 1 to 2000 are stored and the
			// 2000th turns on 99. The other 500 go only into rigecc, while totale sums all 2500.
			totale.plus(dsfile.m$nume);
			if (programSupport.qIN.get(Integer.valueOf(99)).eq(Specials.ON)) {
				rigecc.plus(dsfile.m$nume);
			} else {
				numrec.plus(Integer.valueOf(1));
				dsreco.get(numrec);
				dsreco.movel(dsfile, true);
			}
			if (numrec.eq(maxrig)) {
				programSupport.qIN.get(Integer.valueOf(99)).eval(Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
				d5rec0l.reade(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva, d5nume },
						programSupport.qIN.get(Integer.valueOf(51)));
			} else if (programSupport.qIN.get(Integer.valueOf(42)).eq(Specials.ON)) {
				d5rec1l.reade(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva, d5nume },
						programSupport.qIN.get(Integer.valueOf(51)));
			}
		}
		// Clears the reread request that led here.
		programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
	}

	/**
	 * Builds and sorts ord so that cars visits records grouped by the other side's object type and
	 * code. Explosion takes that key from esplo and implosion from implo.
	 */
	public void ordi() {

		// HIVAL in every entry keeps the unused slots at the end after sorta.
		ord.movel(Specials.HIVAL);
		tm.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && tm.le(numrec)) {
			dsreco.get(tm);
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
				dskey.movel(dsreco.current().esplo, true);
			} else if (programSupport.qIN.get(Integer.valueOf(42)).eq(Specials.ON)) {
				dskey.movel(dsreco.current().implo, true);
			}
			dsordi.clear();
			dsordi.dsord1.movel(dskey.ççtipa);
			dsordi.dsord2.movel(dskey.ççcodi);
			// For example, record 7 of type ART and code X1 yields ART padded to 15 bytes, X1
			// padded to 15, then 7 in four digits.
			dsordi.pt.eval(tm);
			ord.get(tm).movel(dsordi, true);
			tm.plus(Integer.valueOf(1));
		}
		ord.sorta();
	}

	/**
	 * Writes rows in sorted order. tot(2) holds the running sum of the current group, and tot(1)
	 * collects the sums of closed groups.
	 */
	public void cars() {

		oltipa.movel(Specials.BLANKS);
		tot.eval(Integer.valueOf(0));
		tm.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && tm.le(numrec)) {
			// Takes entries in sorted order; pt gives the record's position in dsreco.
			dsordi.movel((QString) ord.get(tm), true);
			dsreco.get(dsordi.pt);
			label010: {
				if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
					dskey.movel(dsreco.current().esplo, true);
				} else if (programSupport.qIN.get(Integer.valueOf(42)).eq(Specials.ON)) {
					dskey.movel(dsreco.current().implo, true);
					// With indicator 11 on in implosion mode, records dated other than paramDate
					// get no row and are not added to tot(2), although letr already counted them
					// in totale.
					if (programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.ON)
							&& dskey.ççdtva.ne(paramDate)) {
						break label010;
					}
				}
				value.eval(dsreco.current().valore);
				gotoLabel.clear();
				wr18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				// The value is added after the row is written, so a group's total covers exactly
				// the rows written for that group.
				tot.get(Integer.valueOf(2)).plus(dsreco.current().valore);
			}
			tm.plus(Integer.valueOf(1));
		}
		dsri18.clear();
		// Closes the last group. tota adds tot(2) into tot(1) and resets tot(2).
		tota();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		oltipa.movel(Specials.BLANKS);
		// When letr reached the limit, an extra row labelled txt(4) shows rigecc, and rigecc is
		// added to the grand total.
		if (programSupport.qIN.get(Integer.valueOf(99)).eq(Specials.ON)) {
			dsri18.movel((QString) txt.get(Integer.valueOf(4)), true);
			tot.get(Integer.valueOf(2)).plus(rigecc);
			quantity.eval(rigecc);
			cosnum();
			dsri18.dsvalo.movel(strval);
			g18Module.£g18cr.movel("1");
			gotoLabel.clear();
			eswr();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			g18Module.£g18cr.movel(Specials.BLANKS);
		}
		// Puts the grand total into tot(2) for the final tota. Example: groups of 30 and 70 with
		// no overflow leave tot(1) at 100 and tot(2) at 0, so the last row shows 100.
		tot.get(Integer.valueOf(1)).plus((QNumeric) tot.get(Integer.valueOf(2)));
		tot.get(Integer.valueOf(2)).eval((QNumeric) tot.get(Integer.valueOf(1)));
		tota();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * On a change of object type, first closes the previous group with tota; this is skipped for
	 * the first group, where oltipa is still blank. It then writes a heading row with the decoded
	 * type, using code "1  " and mode "H". Unless indicator 14 is on, it then builds the detail
	 * row through rfun and rrig and writes it with code " DE".
	 */
	public void wr18() {

		if (dskey.ççtipa.ne(oltipa)) {
			if (oltipa.ne(Specials.BLANKS)) {
				tota();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			dsri18.clear();
			oltipa.movel(dskey.ççtipa, true);
			decModule.£dectp.eval((QString) dskey.ççtipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) dskey.ççtipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			decModule.£deccd.movel(dskey.ççcodi, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			dsri18.dsriga.movel(decModule.£decin);
			g18Module.£g18cr.movel("1  ");
			g18Module.£g18mo.movel("H", true);
			gotoLabel.clear();
			eswr();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			dsri18.clear();
			g18Module.£g18mo.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.OFF)) {
			dsri18.clear();
			rfun();
			rrig();
			dsri18.movel(riga);
			g18Module.£g18cr.movel(" DE");
			gotoLabel.clear();
			eswr();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void eswr() {

		// In LOC mode, only detail rows (code " DE") are emitted; heading and total rows return at
		// once.
		if (paramMethod.eq("LOC")) {
			if (g18Module.£g18cr.ne(" DE")) {
				return;
			}
			// The record's share of totale: for example, valore 25 and totale 200 give 12.5. A
			// zero in either leaves quantity cleared.
			if (dsreco.current().valore.ne(Integer.valueOf(0)) && totale.ne(Integer.valueOf(0))) {
				quantity.eval(dsreco.current().valore.d() * 100.0 / totale.d(), true);
			} else {
				quantity.clear();
			}
			cosnum();
			// Rebuilds strval from position 13 of £tn, replacing the text that cosnum took from
			// position 11.
			strval.movea(tnuModule.£tn, 13, true);
			xdeco1.clear();
			if (functionModule.£fund1.£funt1.ne("")) {
				decModule.£dectp.movel(functionModule.£fund1.£funt1, true);
				decModule.£decpa.movel(functionModule.£fund1.£funp1, true);
				decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
				decModule.£dec();
				xdeco1.movel(decModule.£decde, true);
			}
			xdeco2.clear();
			if (functionModule.£fund1.£funt2.ne("")) {
				decModule.£dectp.movel(functionModule.£fund1.£funt2, true);
				decModule.£decpa.movel(functionModule.£fund1.£funp2, true);
				decModule.£deccd.movel(functionModule.£fund1.£funk2, true);
				decModule.£dec();
				xdeco2.movel(decModule.£decde, true);
			}
			xdeco3.clear();
			if (functionModule.£fund1.£funt3.ne("")) {
				decModule.£dectp.movel(functionModule.£fund1.£funt3, true);
				decModule.£decpa.movel(functionModule.£fund1.£funp3, true);
				decModule.£deccd.movel(functionModule.£fund1.£funk3, true);
				decModule.£dec();
				xdeco3.movel(decModule.£decde, true);
			}
			// Row layout: for each of three objects, type with parameter, then code, then
			// description; after them come dsvalo and the percentage. All values are separated by
			// "|", matching the eleven mt01 columns.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(functionModule.£fund1.£funt1.qTrim()
							.s() + functionModule.£fund1.£funp1.qTrim().s() + "|"
							+ functionModule.£fund1.£funk1.qTrim().s() + "|" + xdeco1.qTrim().s() + "|"
							+ functionModule.£fund1.£funt2.qTrim().s()
							+ functionModule.£fund1.£funp2.qTrim().s() + "|"
							+ functionModule.£fund1.£funk2.qTrim().s() + "|" + xdeco2.qTrim().s() + "|"
							+ functionModule.£fund1.£funt3.qTrim().s()
							+ functionModule.£fund1.£funp3.qTrim().s() + "|"
							+ functionModule.£fund1.£funk3.qTrim().s() + "|" + xdeco3.qTrim().s() + "|"
							+ dsri18.dsvalo.qTrim().s() + "|" + strval.qTrim().s());
			jaxModule.£jax_arig();
		} else {
			// Outside LOC, writes dsri18 through g18Module with a blank command. gfunk then
			// handles whatever command comes back and can stop the writing by setting gotoLabel.
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("   ", true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			g18Module.£g18ri.movel(dsri18, true);
			g18Module.£g18();
			gotoLabel.clear();
			gfunk();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Writes a total row labelled txt(2) followed by the group type, which is blank for the grand
	 * total. It then adds tot(2) into tot(1) and resets tot(2) for the next group.
	 */
	public void tota() {

		dsri18.dsriga.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		dsri18.dsriga.cat(oltipa, Integer.valueOf(1));
		if (programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)) {
			// In value mode the row shows the sum itself.
			quantity.eval((QNumeric) tot.get(Integer.valueOf(2)));
			cosnum();
		} else {
			// When totale is zero the percentage is left empty. totale is zero only when no records
			// were read or all their values sum to zero.
			if (totale.ne(Integer.valueOf(0))) {
				quantity.eval(tot.get(Integer.valueOf(2)).d() * 100.0 / totale.d(), true);
			} else {
				quantity.clear();
			}
			cosnum();
			strval.movea(tnuModule.£tn, 13, true);
			strval.move("%");
		}
		dsri18.dsvalo.movel(strval);
		tot.get(Integer.valueOf(1)).plus((QNumeric) tot.get(Integer.valueOf(2)));
		tot.get(Integer.valueOf(2)).eval(Integer.valueOf(0));
		g18Module.£g18cr.movel("1  ");
		g18Module.£g18mo.movel("H", true);
		gotoLabel.clear();
		eswr();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		dsri18.clear();
	}

	/**
	 * Has the program named by pgmrig build the detail row into riga, passing the direction code,
	 * the current record and the function fields. Changes that program makes to £funw1 are copied
	 * back into £fund1, which eswr reads afterwards.
	 */
	public void rrig() {

		if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
			functionCode.movel("ESP");
		} else if (programSupport.qIN.get(Integer.valueOf(42)).eq(Specials.ON)) {
			functionCode.movel("IMP");
		}
		// dspara takes the current dsreco entry.
		dspara.eval(dsreco);
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall(pgmrig.s(),
				new QData[] { functionCode, methodCode, dspara, riga, functionModule.£funw1, paramCmd, paramReturnCode });
		functionModule.£fund1.eval(functionModule.£funw1);
		// In percentage mode, the value in riga is replaced by the record's share of totale with
		// "%" in the last position; for example, 25 of 200 gives 12.5%.
		if (programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.ON)) {
			dsri18.movel(riga);
			if (totale.ne(Integer.valueOf(0))) {
				quantity.eval(dsreco.current().valore.d() * 100.0 / totale.d(), true);
			} else {
				quantity.clear();
			}
			cosnum();
			strval.movea(tnuModule.£tn, 13, true);
			strval.move("%");
			dsri18.dsvalo.movel(strval, true);
			riga.movel(dsri18);
		}
	}

	/**
	 * Formats quantity through tnuModule as type "N" and takes strval from position 11 of the
	 * result. The callers that show a percentage re-slice from position 13 and then add "%".
	 */
	public void cosnum() {

		tnuModule.£tn.movel(Specials.BLANKS);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(Integer.valueOf(43));
		tnuModule.£tnunr.eval(quantity);
		tnuModule.£tnu();
		strval.movea(tnuModule.£tn, 11, true);
	}

	/**
	 * Fills the function fields for the current key. Object 1 comes from ççtipa, split into type
	 * and parameter, with ççcodi. Objects 2 and 3 come from the lookup pairs in outputDs with
	 * ççcod1 and ççcod2. £funk4 gets ççcod3, and £fund2 gets the whole key.
	 */
	public void rfun() {

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.movel(dskey.ççtipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		functionModule.£fund1.£funp1.movel(dskey.ççtipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		functionModule.£fund1.£funk1.movel(dskey.ççcodi);
		functionModule.£fund1.£funt2.movel(outputDs.t$d5o1);
		functionModule.£fund1.£funp2.movel(outputDs.t$d5oa);
		functionModule.£fund1.£funk2.movel(dskey.ççcod1);
		functionModule.£fund1.£funt3.movel(outputDs.t$d5o2);
		functionModule.£fund1.£funp3.movel(outputDs.t$d5ob);
		functionModule.£fund1.£funk3.movel(dskey.ççcod2);
		functionModule.£fund1.£funk4.movel(dskey.ççcod3);
		functionModule.£fund2.movel(dskey);
	}

	/**
	 * Pushes the current stack entry and moves dskey to the key in £fund2. Unlike switch_, it sets
	 * no restart indicators.
	 */
	public void azie() {

		stkModule.£stkfu.movel("LIFO");
		stkModule.£stkme.movel("PUSH");
		stkModule.£stk();
		dskey.movel(functionModule.£fund2, true);
	}

	/**
	 * Handles the action code in £g18az. "IE" flips the direction, "IM" forces implosion (42) and
	 * "ES" forces explosion (41); each then calls switch_. Indicator 12 is cleared first, so after
	 * a switch 12 and 10 are on and the function becomes "FIN".
	 */
	public void £g18sr() {

		programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.OFF);
		if (g18Module.£g18az.eq("IE")) {
			if (programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
			} else {
				programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.OFF);
			}
			switch_();
		} else if (g18Module.£g18az.eq("IM")) {
			programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
			switch_();
		} else if (g18Module.£g18az.eq("ES")) {
			programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.OFF);
			switch_();
		}
		if (programSupport.qIN.get(Integer.valueOf(12)).eq(Specials.ON)
				|| programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON)) {
			g18Module.£g18fu.movel("FIN", true);
		}
	}

	/**
	 * Pushes through stkModule, whose £stkds letr filled with the key and direction, so £f12 can
	 * return to that view. It then loads dskey from £fund2 and requests a full reread (10 and 12
	 * on) with the headings rebuilt (13 off).
	 */
	public void switch_() {

		stkModule.£stkfu.movel("LIFO");
		stkModule.£stkme.movel("PUSH");
		stkModule.£stk();
		dskey.movel(functionModule.£fund2, true);
		programSupport.qIN.get(Integer.valueOf(12)).eval(Specials.ON);
		programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		programSupport.qIN.get(Integer.valueOf(13)).eval(Specials.OFF);
	}

	public void £jax_log() {
	}
}
