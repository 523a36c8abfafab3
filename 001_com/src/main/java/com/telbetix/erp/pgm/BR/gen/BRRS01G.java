/*
 * Drives a two-view browse screen: indicator 41 selects the view keyed by three first-view keys
 * over file01l, and indicator 42 selects the view keyed by two second-view keys over file02l, each
 * with its own subfile and counters. _main runs imp1 once, then cycles between S0MAIN, where
 * riesfl reloads and ctc0 validates the header keys, and S1MAIN, where the screen is shown and the
 * pressed key and row options are handled. Screen I/O goes to brrs01gv unless
 * muModule.£inzds.£inzjt is "L"; in that case the same data passes through record buffers and
 * uiaModule.£uia. Row actions call BRRS01D through gef3, range limits come from BRRS01P through
 * gef2, and indicator 60 carries a pending error.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRIPS1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRRS01GV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no parameters and return nothing. They share working storage fields and the
 * indicator array programSupport.qIN, so the call order in _main decides what each method sees,
 * and a change to one method's indicators can alter another's behaviour.
 */
@Program(name = "BRRS01G")
public class BRRS01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qLabel/qJump pair used for jumps inside a method, the
	 * qRunnable check that guards every loop, and qCall for the external programs.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	/**
	 * Message handling. Before £dmsc2 the code sets a message id in £dmsme, a message file in
	 * £dmsfi and a variable in £dmsva. Once indicator 60 is on, £dmsc4 and then £dms1m deliver the
	 * pending text to the footer.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * Called from ctc0 with program BRRIPS_B, function INT, a method code and a level. The header
	 * keys go out through its numbered slots and are read back into mdvto after the call, so the
	 * call may change them.
	 */
	@Inject private BarProgram barModule;
	@Inject private KeyModule keyModule;
	/**
	 * Decodes a code. £deccd carries the code in and may carry a rewritten code out, £dectp and
	 * £decpa carry the key type and parameter from a table entry, and after £dec the description
	 * is in £decde. The value moved to the cçf fields comes from £decin.
	 */
	@Inject private ua3DEC decModule;
	/**
	 * Its £funw1 and £funw2 are the last two entry parameters. imp1 copies £funw1 into £fund1,
	 * whose £funk1 to £funk4 provide the starting keys.
	 */
	@Inject private FunData functionModule;
	/**
	 * Alternative screen path, used when £inzjt is "L". Each call sets a key list (£uiaks), a
	 * record id (£uiaid), a record type (£uiatf: R footer, C control, S subfile row, L at close),
	 * the data (£uiad1), an operation (£uiaop) and a row number (£uianr). After the call the code
	 * reads back the data, the row number and the not-found flag £uiaef.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private BrModule brModule;
	/**
	 * Table lookup: £ritst names the table (BRJ or BRK here) and £ritel the entry. After £rites,
	 * £ritel may hold a rewritten code, £ritds holds the description and £ritli holds the entry
	 * data, which is loaded into brjDs or brkDs.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3SAG activityModule;
	@Inject protected MdvModule mdvModule;

	// Files
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<BRRIPS0L> file01l;

	/**
	 * In view 41, riesfl reads file01l keyed on saveF1k1 to saveF1k3, adding saveTbrk when
	 * indicator 43 is on. In view 42 it reads this file keyed on saveF2k1 and saveF2k2. fi2sf and
	 * ctp1 take their field values from file01l's current record.
	 */
	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<BRRIPS1L> file02l;

	/**
	 * userOpen means the program opens this file itself, which happens only in £inizi and only
	 * when £inzjt is "I". It holds sfl1/sfc1 for view 41, sfl2/sfc2 for view 42, the footer sfp1,
	 * and the hidden fields h$nrec, shdinv, sflcsr, sf1pos and sf2pos that several methods share.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<BRRS01GV> brrs01gv;

	@DataDef(length = 10, value = "BRRS01G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileLibrary;

	/**
	 * Buffer for a view-41 row on the uiaModule path. Its s$opzi, s$camp and h$in48 also serve as
	 * the common option, text and heading flag for view 42, because the view-42 branches copy them
	 * to and from usfl2 around each call.
	 */
	@DataDef(initialized = true)
	private Usfl1Record usfl1;
	/**
	 * The whole structure is sent as £uiad1 and copied back byte for byte, so reordering or
	 * resizing fields changes the data exchanged. shtbrk and shkey3 are the row's hidden group
	 * code and third key, which gef3 and impc$ read.
	 */
	public static class Usfl1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 30)
		public QCharacter s£key3;
		@DataDef(length = 45)
		public QCharacter s$camp;
		/**
		 * Overlaid at byte 2499, so the buffer reaches that length. The same one-byte pad at 2499
		 * ends each of the five uiaModule buffers.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter shkey3;
		@DataDef(length = 1)
		public QCharacter h$in48;
		@DataDef(precision = 7)
		public QDecimal sflNrec;
		@DataDef(precision = 8)
		public QDecimal sflShdinv;
		@DataDef(length = 3)
		public QCharacter shtbrk;
	}

	/**
	 * Control-record buffer for view 41. It holds the three first-view keys, their descriptions
	 * (c£f1k*) and decoded values (cçf1k*), the BRJ key types and parameters, and the cursor and
	 * position. Before each call the display code copies values in from mdvto, brjDs and the
	 * settings, and after the call copies them back, so header edits reach mdvto.
	 */
	@DataDef(initialized = true)
	private Usfc1Record usfc1;
	public static class Usfc1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflCsr;
		@DataDef(precision = 4)
		public QDecimal sf1Pos;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(length = 3)
		public QCharacter ctlF1k1;
		@DataDef(length = 30)
		public QCharacter c£f1k1;
		@DataDef(length = 20)
		public QCharacter cçf1k2;
		@DataDef(length = 15)
		public QCharacter ctlF1k2;
		@DataDef(length = 30)
		public QCharacter c£f1k2;
		@DataDef(length = 20)
		public QCharacter cçf1k3;
		@DataDef(length = 15)
		public QCharacter ctlF1k3;
		@DataDef(length = 30)
		public QCharacter c£f1k3;
		@DataDef(length = 2)
		public QCharacter ctlKyc1;
		@DataDef(length = 10)
		public QCharacter ctlPar1;
		@DataDef(length = 2)
		public QCharacter ctlKyc2;
		@DataDef(length = 10)
		public QCharacter ctlPar2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter ctlPad;
	}

	/**
	 * Row buffer for view 42. shtbrj, shkey1 and shkey2 are the row's hidden first-view keys: gef3
	 * passes them to BRRS01D, and impc$ copies them into mdvto when the user switches views.
	 */
	@DataDef(initialized = true)
	private Usfl2Record usfl2;
	public static class Usfl2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sflOpzi;
		@DataDef(length = 30)
		public QCharacter s£key;
		@DataDef(length = 45)
		public QCharacter sflCamp;
		@DataDef(length = 2)
		public QCharacter sflKyc1;
		@DataDef(length = 10)
		public QCharacter sflPar1;
		@DataDef(length = 2)
		public QCharacter sflKyc2;
		@DataDef(length = 10)
		public QCharacter sflPar2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter sflPad;
		@DataDef(precision = 8)
		public QDecimal sflShdinv;
		@DataDef(length = 15)
		public QCharacter shkey1;
		@DataDef(length = 15)
		public QCharacter shkey2;
		@DataDef(length = 1)
		public QCharacter sflIn48;
		@DataDef(precision = 7)
		public QDecimal sflNrec;
		@DataDef(length = 3)
		public QCharacter shtbrj;
	}

	/**
	 * Control-record buffer for view 42. It holds the two second-view keys, with description and
	 * decoded value for the second key, plus the BRK key type and parameter.
	 */
	@DataDef(initialized = true)
	private Usfc2Record usfc2;
	public static class Usfc2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflCsr;
		@DataDef(precision = 4)
		public QDecimal sf2Pos;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(length = 3)
		public QCharacter ctlF2k1;
		@DataDef(length = 30)
		public QCharacter c£f2k1;
		@DataDef(length = 20)
		public QCharacter cçf2k2;
		@DataDef(length = 15)
		public QCharacter ctlF2k2;
		@DataDef(length = 30)
		public QCharacter c£f2k2;
		@DataDef(length = 2)
		public QCharacter ctlKyc3;
		@DataDef(length = 10)
		public QCharacter ctlPar3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter ctlPad;
	}

	/**
	 * Footer buffer. w$mesv receives the pending message text £dms1m whenever ctc0 or the option
	 * loop ends with indicator 60 on.
	 */
	@DataDef(initialized = true)
	private Usfp1Record usfp1;
	public static class Usfp1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter panelPad;
	}

	private MEDAV00F medav;

	/**
	 * Current header keys for both views. imp1 seeds them from the entry keys, ctc0 validates and
	 * may rewrite them, impc$ overwrites the other view's keys from the cursor row, and varc$
	 * compares them with the saved copies to decide whether to reload.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoRecord mdvto;
	@DataDef(initialized = true, length = 300)
	private Mdvt2Record mdvt2;
	@DataDef(initialized = true, length = 300)
	private Mdvt1Record mdvt1;

	/**
	 * Entry data of the BRK table. ctc0 loads it in view 42, and fi2sf loads it at each group
	 * break in view 41. Its t$kyc3 and t$par3 supply the key type and parameter for decoding the
	 * second-view key.
	 */
	@DataDef(length = 100)
	private BRK$DS brkDs;
	/**
	 * Entry data of the BRJ table. t$kyc1/t$par1 and t$kyc2/t$par2 decode the second and third
	 * first-view keys. A blank key type means that key is not in use: ctc0 then sets indicator 45
	 * or 46 instead of decoding.
	 */
	private BRJ$DS brjDs;
	/**
	 * File information structures. Only the binary at offset 397 is read, and it becomes h$nrec
	 * for each written row.
	 */
	private DSFIL1 dsfil1;
	private DSFIL2 dsfil2;
	/**
	 * Display information. £key is the last command key and is compared with keyModule codes; gef3
	 * overwrites it with the command returned by BRRS01D. nrecv is refreshed after every uiaModule
	 * call and is later saved into sf1pos or sf2pos.
	 */
	private DSVID dsvid;

	/**
	 * After £ofv this holds twenty '0' characters, which are moved onto indicators 60 to 79 to
	 * clear them in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * £riter uses tempIndicator as the number of the indicator to set, and saves and restores the
	 * previous value through ritsSave, so a caller's own value survives the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator numbers for £riter: ritiCode1 is set on when indicator 35 is on, and ritiCode2
	 * when indicator 36 is on. £riter zeroes both, so a caller must set them just before each
	 * call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPgm;
	/**
	 * Entry parameters. Only funFunc and funMeth are read here: funFunc RIS selects view 41, UTI
	 * selects view 42, and funMeth INT turns indicator 49 on.
	 */
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunc;
	@DataDef(length = 10)
	private QCharacter funMeth;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCmd;
	/**
	 * Each loopCounter drives a while loop that starts at 1 and stops after one pass, so the body
	 * runs at most once, and only while programSupport.qRunnable() is true.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	/**
	 * Rows written so far in each subfile. riesfl zeroes them, wrisfl raises them for detail rows
	 * and fi2sf for group headings, and _main tests them to set indicator 93 when a subfile is
	 * empty.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileTotal;
	@DataDef(precision = 4, packed = true)
	private QDecimal subfile2Total;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	/**
	 * Row number of the current row in each subfile on the uiaModule path. It is set to the
	 * running total when writing and taken from £uianr after every chain, write or update, so
	 * updsfl and gef3 rewrite the row last read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 5, packed = true)
	private QDecimal subfile2Rrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	/**
	 * Keys used for the last load. impçç copies them from mdvto before riesfl positions the file,
	 * and varc$ compares mdvto against them after the user edits the header.
	 */
	@DataDef(length = 3)
	private QCharacter saveF1k1;
	@DataDef(length = 15)
	private QCharacter saveF1k2;
	@DataDef(length = 15)
	private QCharacter saveF1k3;
	/**
	 * Group code of the last view-41 group heading written. impçç sets it to HIVAL, so the first
	 * record read differs from it and starts a new group.
	 */
	@DataDef(length = 3)
	private QCharacter saveF1k4;
	@DataDef(length = 3)
	private QCharacter saveF2k1;
	/**
	 * Copy of the fourth entry key £funk4, taken only while indicator 43 is on. It serves as the
	 * fourth positioning key in view 41, as the group code passed to BRRS01P, and as the row group
	 * restored before F06.
	 */
	@DataDef(length = 3)
	private QCharacter saveTbrk;
	@DataDef(length = 15)
	private QCharacter saveF2k2;
	/**
	 * Same role as saveF1k4 for view 42, compared against the record's içtbrj.
	 */
	@DataDef(length = 3)
	private QCharacter saveF2k3;
	@DataDef(length = 3)
	private QCharacter saveFuk1;
	@DataDef(length = 15)
	private QCharacter saveFuk2;
	@DataDef(length = 15)
	private QCharacter saveFuk3;
	@DataDef(length = 3)
	private QCharacter saveFuk4;
	@DataDef(length = 15)
	private QCharacter saveFuk5;
	@DataDef(precision = 8, packed = true)
	private QDecimal saveFuk6;
	/**
	 * Last key values for which a description was written. When a record repeats them, fi2sf shows
	 * a ditto mark instead of decoding again. riesfl blanks them before each load, so the first
	 * row of a load is always decoded.
	 */
	@DataDef(length = 15)
	private QCharacter sokey1;
	@DataDef(length = 15)
	private QCharacter sokey2;
	@DataDef(length = 15)
	private QCharacter sokey3;
	/**
	 * Set by varc$: Y when a header key of the active view differs from the key used for the load,
	 * otherwise N.
	 */
	@DataDef(length = 1)
	private QCharacter changedFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	/**
	 * Parameter copies sent to BRRS01D and BRRS01P. callF1k* are first-view keys and callF2k*
	 * second-view keys. gef2 and gef3 fill the active view's set from mdvto and the other set from
	 * the current row or from blanks.
	 */
	@DataDef(length = 3)
	private QCharacter callF1k1;
	@DataDef(length = 15)
	private QCharacter callF1k2;
	@DataDef(length = 15)
	private QCharacter callF1k3;
	@DataDef(length = 3)
	private QCharacter callF2k1;
	@DataDef(length = 15)
	private QCharacter callF2k2;
	/**
	 * Command key returned by BRRS01D or BRRS01P. gef3 blanks it before the call and copies it
	 * into dsvid.£key afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Range limits returned by BRRS01P. While indicator 90 is on, ctp1 excludes records whose
	 * fields fall outside these limits.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Message id returned by the called programs. A non-blank value after BRRS01D raises indicator
	 * 60, and err then uses it as the message to send.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Returned by BRRS01P and copied onto indicator 90, which turns range filtering on for later
	 * loads.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter videoCode;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	/**
	 * gef3 sets this to X when it derived methodCode from indicators 11 to 15, that is, for a row
	 * option or F06. Only then does gef3 mark and update the row after the call.
	 */
	@DataDef(length = 1)
	private QCharacter aggsfl;
	/**
	 * Function and method passed to BRRS01D. Row options use RISOGG or OGGRIS depending on the
	 * view; fi2sf uses FORSTR with TES for group headings and FORSTR with DET for detail rows.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Numeric row value passed to BRRS01D, taken from the hidden shdinv of the current row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal callF3k;
	/**
	 * Text returned by BRRS01D. fi2sf moves it into the row's s$camp column.
	 */
	@DataDef(length = 200)
	private QCharacter camp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Row number walked by the option loop in _main. It starts at 1 and the loop ends when a chain
	 * finds no row (indicator 50).
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrsf;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	/**
	 * Jump targets for qLabel/qJump. S0MAIN reloads, S1MAIN redisplays and G9MAIN ends the
	 * program. G9GEF3 and G9CTP1 mark the ends of gef3 and ctp1 so those methods can leave early.
	 */
	public enum TAG {
		G9GEF3,
		G9MAIN,
		S0MAIN,
		S1MAIN,
		G9CTP1
	}
	
	// --------------------------------------------------------------------------------------
	// ENTRY
	// --------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The array order defines the entry parameter list: the six fun fields, then
		// functionModule's £funw1 and £funw2, which imp1 unpacks into £fund1 and brModule.£brpds.
		return new QData[]{funPgm, funFunc, funMeth, funMsg, funFile, funCmd, functionModule.£funw1, functionModule.£funw2};
	}

	// --------------------------------------------------------------------------------------
	// MAIN
	// --------------------------------------------------------------------------------------
	@Main
	public void _main() {
		// imp1 sits before the S0MAIN label, so it runs only once and later jumps keep the view
		// and flags it chose.
		imp1();
		// Reload point. Every jump here clears and refills the subfile from the current mdvto
		// keys, revalidates the header, and then clears indicators 60 to 79.
		programSupport.qLabel(TAG.S0MAIN);
		riesfl();
		// ctc0 validates the keys just loaded. £ofv then turns indicator 60 off, but any message
		// ctc0 placed in the footer text stays visible on the first display.
		ctc0();
		£ofv();
		// Redisplay point. The footer is written first, then the active view's control record is
		// shown and waits for input.
		programSupport.qLabel(TAG.S1MAIN);
		// Every screen operation follows one of two paths: the display file directly, or, when
		// £inzjt is "L", a copy into a buffer, an operation name for uiaModule and a copy back
		// afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRRS01GV)(Object)brrs01gv.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(usfp1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			usfp1.movel(uiaModule.£uiads.£uiad1, true);

		}
		// Indicator 93 marks an empty subfile and makes _main skip the option loop. Example: a
		// load that wrote no rows leaves subfileTotal at 0, which turns 93 on.
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			if (subfileTotal.eq(0)) {
				((QIndicator)programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter1.eval(1);
			while(programSupport.qRunnable() && loopCounter1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// Cursor, position, settings value and header keys are copied into usfc1 so
					// the uiaModule side sees what the display file would. They are copied back
					// after EXFMT so header edits reach mdvto and brjDs.
					usfc1.sflCsr.movel(((BRRS01GV)(Object)brrs01gv.get()).sflcsr);
					usfc1.sf1Pos.movel(((BRRS01GV)(Object)brrs01gv.get()).sf1pos);
					usfc1.rasdi.movel(baseModule.settingsDs.£rasdi);
					usfc1.ctlF1k1.movel(mdvto.c$f1k1);
					usfc1.ctlF1k2.movel(mdvto.c$f1k2);
					usfc1.ctlF1k3.movel(mdvto.c$f1k3);
					usfc1.ctlKyc1.movel(brjDs.t$kyc1);
					usfc1.ctlPar1.movel(brjDs.t$par1);
					usfc1.ctlKyc2.movel(brjDs.t$kyc2);
					usfc1.ctlPar2.movel(brjDs.t$par2);
					uiaModule.£uiads.£uiad1.movel(usfc1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the current row number in; the number reported back becomes
					// dsvid.nrecv.
					uiaModule.£uiads.£uianr.eval(subfileRrn);
					uiaModule.£uia();
					usfc1.movel(uiaModule.£uiads.£uiad1, true);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					((BRRS01GV)(Object)brrs01gv.get()).sflcsr.movel(usfc1.sflCsr);
					((BRRS01GV)(Object)brrs01gv.get()).sf1pos.movel(usfc1.sf1Pos);
					baseModule.settingsDs.£rasdi.movel(usfc1.rasdi);
					mdvto.c$f1k1.movel(usfc1.ctlF1k1);
					mdvto.c$f1k2.movel(usfc1.ctlF1k2);
					mdvto.c$f1k3.movel(usfc1.ctlF1k3);
					brjDs.t$kyc1.movel(usfc1.ctlKyc1);
					brjDs.t$par1.movel(usfc1.ctlPar1);
					brjDs.t$kyc2.movel(usfc1.ctlKyc2);
					brjDs.t$par2.movel(usfc1.ctlPar2);
				}
				loopCounter1.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			if (subfile2Total.eq(0)) {
				((QIndicator)programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(1);
			while(programSupport.qRunnable() && loopCounter2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					usfc2.sflCsr.movel(((BRRS01GV)(Object)brrs01gv.get()).sflcsr);
					usfc2.sf2Pos.movel(((BRRS01GV)(Object)brrs01gv.get()).sf2pos);
					usfc2.rasdi.movel(baseModule.settingsDs.£rasdi);
					usfc2.ctlF2k1.movel(mdvto.c$f2k1);
					usfc2.ctlF2k2.movel(mdvto.c$f2k2);
					usfc2.ctlKyc3.movel(brkDs.t$kyc3);
					usfc2.ctlPar3.movel(brkDs.t$par3);
					uiaModule.£uiads.£uiad1.movel(usfc2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(subfile2Rrn);
					uiaModule.£uia();
					usfc2.movel(uiaModule.£uiads.£uiad1, true);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					((BRRS01GV)(Object)brrs01gv.get()).sflcsr.movel(usfc2.sflCsr);
					((BRRS01GV)(Object)brrs01gv.get()).sf2pos.movel(usfc2.sf2Pos);
					baseModule.settingsDs.£rasdi.movel(usfc2.rasdi);
					mdvto.c$f2k1.movel(usfc2.ctlF2k1);
					mdvto.c$f2k2.movel(usfc2.ctlF2k2);
					brkDs.t$kyc3.movel(usfc2.ctlKyc3);
					brkDs.t$par3.movel(usfc2.ctlPar3);
				}
				loopCounter2.plus(1);
			}
		}
		// The position reported by the display is stored back into the active view's position
		// field, so the next display of that view starts there.
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			((BRRS01GV)(Object)brrs01gv.get()).sf1pos.eval(dsvid.nrecv);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			((BRRS01GV)(Object)brrs01gv.get()).sf2pos.eval(dsvid.nrecv);
		}
		// F12 and F03 skip everything else and end the program through G9MAIN.
		if (dsvid.£key.eq(keyModule.£f12.byteValue()) || dsvid.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// F22 calls £dmsc3 and redisplays without reloading or revalidating.
		if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10 is turned off just before this; £riter may turn it on again during ctc0.
		// Errors from the previous round are then cleared, £dmsc1 is called and ctc0 revalidates
		// the edited header. A new error (60) returns the user to the display before anything is
		// reloaded or processed.
		£ofv();
		dmsModule.£dmsc1();
		ctc0();
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// An edited header key forces a reload from S0MAIN before any row option is processed, so
		// options always apply to rows that match the header.
		varc$();
		if (changedFlag.eq("Y")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// F05 reloads with the current keys.
		if (dsvid.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// F15 switches views. If the cursor is on a row, impc$ copies that row's keys into the
		// other view's mdvto keys. Then 41 and 42 swap: with 41 on, movea writes "01", turning 41
		// off and 42 on. The key is still F15 afterwards, so this branch ends with a reload of the
		// new view.
		if (dsvid.£key.eq(keyModule.£f15.byteValue())) {
			if (((BRRS01GV)(Object)brrs01gv.get()).sflcsr.gt(0)) {
				impc$();
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.movea(41, "01");
			} else if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.movea(41, "10");
			}
			varc$();
			if (changedFlag.eq("Y")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			if (dsvid.£key.eq(keyModule.£f15.byteValue())) {
				programSupport.qJump(TAG.S0MAIN);
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// F06 repeatedly calls gef3 with only indicator 11 on, which gives method 01, until the
		// command key gef3 copies into dsvid.£key is F12. The row keys are cleared first, so
		// BRRS01D receives the header keys, plus saveTbrk as the group in view 41.
		if (dsvid.£key.eq(keyModule.£f06.byteValue())) {
		do {
			programSupport.qIN.movea(11, "10000");
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				funzCode.movel("RISOGG", true);
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				funzCode.movel("OGGRIS", true);
			}
			methodCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				usfl1.shtbrk.movel(saveTbrk);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				usfl1.shkey3.clear();
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				usfl2.shtbrj.clear();
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				usfl2.shkey1.clear();
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				usfl2.shkey2.clear();
			}
			gef3();
		} while(!programSupport.qRunnable() || !dsvid.£key.eq(keyModule.£f12.byteValue()));
			programSupport.qJump(TAG.S1MAIN);
		}
		// F13 calls BRRS01P through gef2 unless an error is pending. When the call leaves 60 off,
		// the reload applies the range limits and indicator 90 that it returned.
		if (dsvid.£key.eq(keyModule.£f13.byteValue())) {
			if (((QIndicator)programSupport.qIN.get(60)).ne(RPJProgramSupport.Specials.ON)) {
				gef2();
			}
			if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		// Walks the subfile rows from 1 until a chain finds no row. Each row's option in s$opzi,
		// which both views share through usfl1, decides what happens to it.
		if (((QIndicator)programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
		nrsf.eval(1);
		while(programSupport.qRunnable()) {
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			while(programSupport.qRunnable() && loopCounter3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl1.chain(nrsf, ((QIndicator)programSupport.qIN.get(50)));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(nrsf);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl1.sflNrec);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl1.sflShdinv);
				}
				loopCounter3.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter4.eval(1);
			while(programSupport.qRunnable() && loopCounter4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl2.chain(nrsf, ((QIndicator)programSupport.qIN.get(50)));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(usfl2, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(nrsf);
					uiaModule.£uia();
					usfl2.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					subfile2Rrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					// View-42 rows keep their option, text, heading flag and BRJ key types in
					// usfl2. They are copied into usfl1 and brjDs so the rest of the loop treats
					// both views alike.
					usfl1.s$opzi.movel(usfl2.sflOpzi);
					usfl1.s$camp.movel(usfl2.sflCamp);
					brjDs.t$kyc1.movel(usfl2.sflKyc1);
					brjDs.t$par1.movel(usfl2.sflPar1);
					brjDs.t$kyc2.movel(usfl2.sflKyc2);
					brjDs.t$par2.movel(usfl2.sflPar2);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl2.sflShdinv);
					usfl1.h$in48.movel(usfl2.sflIn48);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl2.sflNrec);
				}
				loopCounter4.plus(1);
			}
		}
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
		break;
			}
			// A blank option, or '>' (a row already processed), is rewritten unchanged. updsfl
			// recomputes the heading and empty-record indicators first.
			if (usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANK) 
			|| usfl1.s$opzi.eq(">")) {
				updsfl();
			} else if (usfl1.s$opzi.eq("02") 
			|| usfl1.s$opzi.eq("2 ") 
			|| usfl1.s$opzi.eq(" 2")) {
				// Options 2 to 4 each turn on exactly one of indicators 11 to 15, from which gef3
				// derives methodCode. With 49 on (entry method INT) all three map to indicator 15,
				// that is, method 05. Example: option '2 ' with 49 off writes '01000', so 12 is on
				// and methodCode becomes '02'.
				if (((QIndicator)programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.movea(11, "01000");
				}
				if (((QIndicator)programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.movea(11, "00001");
				}
				if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("RISOGG", true);
				}
				if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("OGGRIS", true);
				}
				methodCode.movel(RPJProgramSupport.Specials.BLANKS, true);
				gef3();
			} else if (usfl1.s$opzi.eq("03") 
			|| usfl1.s$opzi.eq("3 ") 
			|| usfl1.s$opzi.eq(" 3")) {
				if (((QIndicator)programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.movea(11, "00100");
				}
				if (((QIndicator)programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.movea(11, "00001");
				}
				if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("RISOGG", true);
				}
				if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("OGGRIS", true);
				}
				methodCode.movel(RPJProgramSupport.Specials.BLANKS, true);
				gef3();
			} else if (usfl1.s$opzi.eq("04") 
			|| usfl1.s$opzi.eq("4 ") 
			|| usfl1.s$opzi.eq(" 4")) {
				if (((QIndicator)programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.movea(11, "00010");
				}
				if (((QIndicator)programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.movea(11, "00001");
				}
				if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("RISOGG", true);
				}
				if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("OGGRIS", true);
				}
				methodCode.movel(RPJProgramSupport.Specials.BLANKS, true);
				gef3();
			} else if (usfl1.s$opzi.eq("05") 
			|| usfl1.s$opzi.eq("5 ") 
			|| usfl1.s$opzi.eq(" 5")) {
				// Option 5 always uses indicator 15, whatever the state of 49.
				programSupport.qIN.movea(11, "00001");
				if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("RISOGG", true);
				}
				if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					funzCode.movel("OGGRIS", true);
				}
				methodCode.movel(RPJProgramSupport.Specials.BLANKS, true);
				gef3();
			} else {
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				// Any other option rewrites the row with indicator 64 on, queues message BAS0075
				// from file MSGBA and sets 60. The loop continues, so all rows are processed
				// before the message is shown.
				updsfl();
				dmsModule.£dmsme.movel("BAS0075", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
			}
			// Moves to the next row number. The loop ends only through the not-found break above.
			nrsf.plus(1);
		}}
		// A pending error is delivered before redisplay: £dmsc4 runs, then its text is moved to
		// the footer.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			usfp1.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qJump(TAG.S1MAIN);
		// End of program. £uimdv runs only when the program was not started with parameters (40
		// off). LR is then set, and on the uiaModule path £uia is called once more with record
		// type L unless £uiano is '1'.
		programSupport.qLabel(TAG.G9MAIN);
		if (((QIndicator)programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) 
		&& muModule.£inzds.£inzjt.eq("L") 
		&& uiaModule.£uiano.ne("1")) {
			if  (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if  (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. imp1 also calls this at start when no parameters were passed.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty '0' characters onto them. Because 60 is the
	 * pending-error flag, any earlier error is dropped.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Reports a table-lookup error. With 35 on it sends BAS0002 when £ritel is blank, otherwise
	 * BAS0006 with the table name £ritst as variable, and sets 60 and the indicator numbered
	 * ritiCode1. Example: ctc0 passes 61, so a bad header key turns on 60 and 61. With 36 on it
	 * sets indicator ritiCode2, or 10 when that code is zero.
	 */
	public void £riter() {
		ritsSave.eval(tempIndicator);
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			tempIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiCode2.ne(0)) {
				tempIndicator.eval(ritiCode2);
				((QIndicator)programSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		tempIndicator.eval(ritsSave);
	}

	/**
	 * Prepares uiaModule with £uia00, the display file name and a fixed value, and opens brrs01gv
	 * only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRRS01GV", true);
		uiaModule.£uiads.£uialv.eval("21404318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brrs01gv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPgm.movel("BR70908A", true);
	}

	/**
	 * Clears the active subfile and reloads it from that view's file. The keys are saved by impçç,
	 * then the file is positioned with setll and read with reade while records match those keys.
	 * When 90 is on, ctp1 filters each record and excludes it if 35 is left on; otherwise wrisfl
	 * adds it with its record number in h$nrec. Indicator 39 stays on during the load so fi2sf
	 * writes group headings, and at the end the position is reset to 1.
	 */
	public void riesfl() {
		((QIndicator)programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is on here, so the control write clears the subfile (operation CLEAR on the
		// uiaModule path); it is switched off right after both writes.
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter5.eval(1);
			while(programSupport.qRunnable() && loopCounter5.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					usfc1.sflCsr.movel(((BRRS01GV)(Object)brrs01gv.get()).sflcsr);
					usfc1.sf1Pos.movel(((BRRS01GV)(Object)brrs01gv.get()).sf1pos);
					usfc1.rasdi.movel(baseModule.settingsDs.£rasdi);
					usfc1.ctlF1k1.movel(mdvto.c$f1k1);
					usfc1.ctlF1k2.movel(mdvto.c$f1k2);
					usfc1.ctlF1k3.movel(mdvto.c$f1k3);
					usfc1.ctlKyc1.movel(brjDs.t$kyc1);
					usfc1.ctlPar1.movel(brjDs.t$par1);
					usfc1.ctlKyc2.movel(brjDs.t$kyc2);
					usfc1.ctlPar2.movel(brjDs.t$par2);
					uiaModule.£uiads.£uiad1.movel(usfc1, true);
					if (((QIndicator)programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator)programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					usfc1.movel(uiaModule.£uiads.£uiad1, true);
					((BRRS01GV)(Object)brrs01gv.get()).sflcsr.movel(usfc1.sflCsr);
					((BRRS01GV)(Object)brrs01gv.get()).sf1pos.movel(usfc1.sf1Pos);
					baseModule.settingsDs.£rasdi.movel(usfc1.rasdi);
					mdvto.c$f1k1.movel(usfc1.ctlF1k1);
					mdvto.c$f1k2.movel(usfc1.ctlF1k2);
					mdvto.c$f1k3.movel(usfc1.ctlF1k3);
					brjDs.t$kyc1.movel(usfc1.ctlKyc1);
					brjDs.t$par1.movel(usfc1.ctlPar1);
					brjDs.t$kyc2.movel(usfc1.ctlKyc2);
					brjDs.t$par2.movel(usfc1.ctlPar2);
				}
				loopCounter5.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter6.eval(1);
			while(programSupport.qRunnable() && loopCounter6.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					usfc2.sflCsr.movel(((BRRS01GV)(Object)brrs01gv.get()).sflcsr);
					usfc2.sf2Pos.movel(((BRRS01GV)(Object)brrs01gv.get()).sf2pos);
					usfc2.rasdi.movel(baseModule.settingsDs.£rasdi);
					usfc2.ctlF2k1.movel(mdvto.c$f2k1);
					usfc2.ctlF2k2.movel(mdvto.c$f2k2);
					usfc2.ctlKyc3.movel(brkDs.t$kyc3);
					usfc2.ctlPar3.movel(brkDs.t$par3);
					uiaModule.£uiads.£uiad1.movel(usfc2, true);
					if (((QIndicator)programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator)programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					usfc2.movel(uiaModule.£uiads.£uiad1, true);
					((BRRS01GV)(Object)brrs01gv.get()).sflcsr.movel(usfc2.sflCsr);
					((BRRS01GV)(Object)brrs01gv.get()).sf2pos.movel(usfc2.sf2Pos);
					baseModule.settingsDs.£rasdi.movel(usfc2.rasdi);
					mdvto.c$f2k1.movel(usfc2.ctlF2k1);
					mdvto.c$f2k2.movel(usfc2.ctlF2k2);
					brkDs.t$kyc3.movel(usfc2.ctlKyc3);
					brkDs.t$par3.movel(usfc2.ctlPar3);
				}
				loopCounter6.plus(1);
			}
		}
		((QIndicator)programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		sokey1.movel(RPJProgramSupport.Specials.BLANKS);
		sokey2.movel(RPJProgramSupport.Specials.BLANKS);
		sokey3.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			subfileTotal.eval(0);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			subfile2Total.eval(0);
		}
		// Keys must be saved before setll and reade, because both use the save fields as their key
		// list, and varc$ later compares against the same values.
		impçç();
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
		&& ((QIndicator)programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
			file01l.setll(new QBufferedData[]{saveF1k1, saveF1k2, saveF1k3});
		}
		// With indicator 43 on, saveTbrk is a fourth key, so only records of that one group are
		// read.
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
		&& ((QIndicator)programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			file01l.setll(new QBufferedData[]{saveF1k1, saveF1k2, saveF1k3, saveTbrk});
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			file02l.setll(new QBufferedData[]{saveF2k1, saveF2k2});
		}
		loopCounter7.eval(1);
		// The loop ends when reade finds no further record with the same keys and sets indicator
		// 50.
		while(programSupport.qRunnable()) {
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
			&& ((QIndicator)programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
				file01l.reade(new QBufferedData[]{saveF1k1, saveF1k2, saveF1k3}, ((QIndicator)programSupport.qIN.get(50)));
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
			&& ((QIndicator)programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				file01l.reade(new QBufferedData[]{saveF1k1, saveF1k2, saveF1k3, saveTbrk}, ((QIndicator)programSupport.qIN.get(50)));
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				file02l.reade(new QBufferedData[]{saveF2k1, saveF2k2}, ((QIndicator)programSupport.qIN.get(50)));
			}
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
		break;
			}
			if (((QIndicator)programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
				ctp1();
			}
			// A record is skipped only when filtering (90) is on and ctp1 left it marked out of
			// range (35).
			if ( ! (((QIndicator)programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON) 
			&& ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.eval(dsfil1.nrecf1);
				}
				if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.eval(dsfil2.nrecf2);
				}
				((QIndicator)programSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
				wrisfl();
			}
			loopCounter7.plus(1);
		}
		((QIndicator)programSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		// Resets the display position to the first row for the view just loaded.
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			((BRRS01GV)(Object)brrs01gv.get()).sf1pos.eval(1);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			((BRRS01GV)(Object)brrs01gv.get()).sf2pos.eval(1);
		}
	}

	/**
	 * Adds one detail row for the current record. Indicator 44 flags a row whose record number is
	 * zero, fi2sf fills the columns and may first write a group heading, and the row is written at
	 * a number equal to the new total. Example: the first record of a load gets its heading at row
	 * 1 from fi2sf and its detail row at row 2 here.
	 */
	public void wrisfl() {
		if (((BRRS01GV)(Object)brrs01gv.get()).h$nrec.eq(0)) {
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);
		fi2sf();
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			subfileTotal.plus(1);
		}
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			subfileRrn.eval(subfileTotal);
		}
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter8.eval(1);
			while(programSupport.qRunnable() && loopCounter8.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl1.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
					usfl1.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(subfileRrn);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl1.sflNrec);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl1.sflShdinv);
				}
				loopCounter8.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			subfile2Total.plus(1);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			subfile2Rrn.eval(subfile2Total);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter9.eval(1);
			while(programSupport.qRunnable() && loopCounter9.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl2.sflOpzi.movel(usfl1.s$opzi);
					usfl2.sflCamp.movel(usfl1.s$camp);
					usfl2.sflKyc1.movel(brjDs.t$kyc1);
					usfl2.sflPar1.movel(brjDs.t$par1);
					usfl2.sflKyc2.movel(brjDs.t$kyc2);
					usfl2.sflPar2.movel(brjDs.t$par2);
					usfl2.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
					usfl2.sflIn48.movel(usfl1.h$in48);
					usfl2.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
					uiaModule.£uiads.£uiad1.movel(usfl2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(subfile2Rrn);
					uiaModule.£uia();
					usfl2.movel(uiaModule.£uiads.£uiad1, true);
					subfile2Rrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					usfl1.s$opzi.movel(usfl2.sflOpzi);
					usfl1.s$camp.movel(usfl2.sflCamp);
					brjDs.t$kyc1.movel(usfl2.sflKyc1);
					brjDs.t$par1.movel(usfl2.sflPar1);
					brjDs.t$kyc2.movel(usfl2.sflKyc2);
					brjDs.t$par2.movel(usfl2.sflPar2);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl2.sflShdinv);
					usfl1.h$in48.movel(usfl2.sflIn48);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl2.sflNrec);
				}
				loopCounter9.plus(1);
			}
		}
	}

	/**
	 * Rewrites the row last read, at subfileRrn or subfile2Rrn, with the current buffer values.
	 * Indicators 44 and 48 are recomputed from h$nrec and the heading flag h$in48 so the row keeps
	 * its display attributes.
	 */
	public void updsfl() {
		if (((BRRS01GV)(Object)brrs01gv.get()).h$nrec.eq(0)) {
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (usfl1.h$in48.eq("1")) {
			((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter10.eval(1);
			while(programSupport.qRunnable() && loopCounter10.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl1.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
					usfl1.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(subfileRrn);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl1.sflNrec);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl1.sflShdinv);
				}
				loopCounter10.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter11.eval(1);
			while(programSupport.qRunnable() && loopCounter11.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl2.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl2.sflOpzi.movel(usfl1.s$opzi);
					usfl2.sflCamp.movel(usfl1.s$camp);
					usfl2.sflKyc1.movel(brjDs.t$kyc1);
					usfl2.sflPar1.movel(brjDs.t$par1);
					usfl2.sflKyc2.movel(brjDs.t$kyc2);
					usfl2.sflPar2.movel(brjDs.t$par2);
					usfl2.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
					usfl2.sflIn48.movel(usfl1.h$in48);
					usfl2.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
					uiaModule.£uiads.£uiad1.movel(usfl2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(subfile2Rrn);
					uiaModule.£uia();
					usfl2.movel(uiaModule.£uiads.£uiad1, true);
					subfile2Rrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					usfl1.s$opzi.movel(usfl2.sflOpzi);
					usfl1.s$camp.movel(usfl2.sflCamp);
					brjDs.t$kyc1.movel(usfl2.sflKyc1);
					brjDs.t$par1.movel(usfl2.sflPar1);
					brjDs.t$kyc2.movel(usfl2.sflKyc2);
					brjDs.t$par2.movel(usfl2.sflPar2);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl2.sflShdinv);
					usfl1.h$in48.movel(usfl2.sflIn48);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl2.sflNrec);
				}
				loopCounter11.plus(1);
			}
		}
	}

	/**
	 * Sets the starting state. When £pdspr is above zero, 40 turns on and the entry keys seed
	 * mdvto: RIS selects view 41 with three keys and turns 43 on when a fourth key is present,
	 * while UTI selects view 42 with two keys. Method INT turns on 49, which later maps options 2
	 * to 4 to method 05. Otherwise £uimdv runs and view 41 is used with 40 and 49 off.
	 */
	public void imp1() {
		((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator)programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			// £funw1 and £funw2 are the last two entry parameters; £fund1 exposes the keys held in
			// the first.
			functionModule.£fund1.movel(functionModule.£funw1);
			brModule.£brpds.movel(functionModule.£funw2);
			if (funFunc.eq("RIS")) {
				mdvto.c$f1k1.movel(functionModule.£fund1.£funk1);
				mdvto.c$f1k2.movel(functionModule.£fund1.£funk2);
				mdvto.c$f1k3.movel(functionModule.£fund1.£funk3);
				if (functionModule.£fund1.£funk4.ne(" ")) {
					((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.movea(41, "10");
				if (funMeth.eq("INT")) {
					((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
				}
			} else if (funFunc.eq("UTI")) {
				mdvto.c$f2k1.movel(functionModule.£fund1.£funk1);
				mdvto.c$f2k2.movel(functionModule.£fund1.£funk2);
				programSupport.qIN.movea(41, "01");
				if (funMeth.eq("INT")) {
					((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		} else {
			£uimdv();
			((QIndicator)programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.movea(41, "10");
		}
	}

	/**
	 * Validates the active view's header keys and fills their descriptions. Indicators 45, 46 and
	 * 47 end on when a key has no key type in its table entry, so that key goes undecoded. Lookup
	 * and decode errors raise 60 through £riter and £decer, and the message is moved to the
	 * footer.
	 */
	public void ctc0() {
		((QIndicator)programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// The first key is looked up in the BRJ table; £riter is then given 61, so an invalid
			// entry lights indicator 61.
			ritesModule.£ritst.movel("BRJ", true);
			ritesModule.£ritel.movel(mdvto.c$f1k1, true);
			ritesModule.£rites();
			mdvto.c$f1k1.movel(ritesModule.£ritel);
			usfc1.c£f1k1.movel(ritesModule.£ritds);
			brjDs.movel(ritesModule.£ritli);
			ritiCode1.eval(61);
			£riter();
			// The level counts the key types in use: 1 with none, 2 when t$kyc1 is set, 3 when
			// t$kyc2 is set. Example: t$kyc1 'AB' with t$kyc2 blank gives level 2.
			barModule.£barlv.eval(1);
			if (brjDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				barModule.£barlv.eval(2);
			}
			if (brjDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				barModule.£barlv.eval(3);
			}
			barModule.£barpg.eval("BRRIPS_B");
			barModule.£barfu.eval("INT");
			barModule.£barme.eval("0L");
			((QCharacter)barModule.£1b.get(1)).eval(mdvto.c$f1k1);
			((QCharacter)barModule.£1b.get(2)).eval(mdvto.c$f1k2);
			((QCharacter)barModule.£1b.get(3)).eval(mdvto.c$f1k3);
			barModule.£bar();
			mdvto.c$f1k1.eval((QString)barModule.£1b.get(1));
			mdvto.c$f1k2.eval((QString)barModule.£1b.get(2));
			mdvto.c$f1k3.eval((QString)barModule.£1b.get(3));
			if (brjDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Key 2 is decoded with the BRJ entry's type and parameter. The returned code and
				// description replace the mdvto and usfc1 values, and £decer then runs with 62 in
				// £deci1 (63 for key 3).
				decModule.£deccd.movel(mdvto.c$f1k2, true);
				decModule.£dectp.movel(brjDs.t$kyc1, true);
				decModule.£decpa.movel(brjDs.t$par1, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				usfc1.cçf1k2.movel(decModule.£decin, true);
				mdvto.c$f1k2.movel(decModule.£deccd, true);
				usfc1.c£f1k2.movel(decModule.£decde, true);
				decModule.£deci1.eval(62);
				decModule.£decer();
			} else {
				((QIndicator)programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
			if (brjDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(mdvto.c$f1k3, true);
				decModule.£dectp.movel(brjDs.t$kyc2, true);
				decModule.£decpa.movel(brjDs.t$par2, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				usfc1.cçf1k3.movel(decModule.£decin, true);
				mdvto.c$f1k3.movel(decModule.£deccd, true);
				usfc1.c£f1k3.movel(decModule.£decde, true);
				decModule.£deci1.eval(63);
				decModule.£decer();
			} else {
				((QIndicator)programSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("BRK", true);
			ritesModule.£ritel.movel(mdvto.c$f2k1, true);
			ritesModule.£rites();
			mdvto.c$f2k1.movel(ritesModule.£ritel);
			usfc2.c£f2k1.movel(ritesModule.£ritds);
			brkDs.movel(ritesModule.£ritli);
			ritiCode1.eval(61);
			£riter();
			if (brkDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
				barModule.£barlv.eval(2);
				barModule.£barpg.eval("BRRIPS_B");
				barModule.£barfu.eval("INT");
				barModule.£barme.eval("1L");
				((QCharacter)barModule.£1b.get(1)).eval(mdvto.c$f2k1);
				((QCharacter)barModule.£1b.get(2)).eval(mdvto.c$f2k2);
				barModule.£bar();
				mdvto.c$f2k1.eval((QString)barModule.£1b.get(1));
				mdvto.c$f2k2.eval((QString)barModule.£1b.get(2));
				decModule.£deccd.movel(mdvto.c$f2k2, true);
				decModule.£dectp.movel(brkDs.t$kyc3, true);
				decModule.£decpa.movel(brkDs.t$par3, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				usfc2.cçf2k2.movel(decModule.£decin, true);
				// In view 42 the returned code and description are taken only while indicator 35
				// is off after the calls.
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					mdvto.c$f2k2.movel(decModule.£deccd, true);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					usfc2.c£f2k2.movel(decModule.£decde, true);
				}
				decModule.£deci1.eval(62);
				decModule.£decer();
			} else {
				((QIndicator)programSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Delivers any pending error message to the footer text.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			usfp1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Saves the active view's mdvto keys as the load keys. The group-break fields are set to HIVAL
	 * so the first record starts a group. saveTbrk is taken from £funk4 only while 43 is on.
	 */
	public void impçç() {
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			saveF1k1.movel(mdvto.c$f1k1);
		}
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			saveF1k2.movel(mdvto.c$f1k2);
		}
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			saveF1k3.movel(mdvto.c$f1k3);
		}
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			saveF1k4.movel(RPJProgramSupport.Specials.HIVAL);
		}
		if (((QIndicator)programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			saveTbrk.movel(functionModule.£fund1.£funk4);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			saveF2k1.movel(mdvto.c$f2k1);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			saveF2k2.movel(mdvto.c$f2k2);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			saveF2k3.movel(RPJProgramSupport.Specials.HIVAL);
		}
	}

	/**
	 * Example: view 41 was loaded with c$f1k2 'X1' and the user types 'X2'; c$f1k2 now differs
	 * from saveF1k2, the flag becomes Y, and _main reloads. Only the keys of the active view are
	 * compared.
	 */
	public void varc$() {
		changedFlag.move("N");
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
		&& (mdvto.c$f1k1.ne(saveF1k1) 
		|| mdvto.c$f1k2.ne(saveF1k2) 
		|| mdvto.c$f1k3.ne(saveF1k3))) {
			changedFlag.move("Y");
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) 
		&& (mdvto.c$f2k1.ne(saveF2k1) 
		|| mdvto.c$f2k2.ne(saveF2k2))) {
			changedFlag.move("Y");
		}
	}

	/**
	 * Reads the row under the cursor (row number sflcsr) and copies its hidden keys into the other
	 * view's mdvto keys, ready for the view swap that F15 performs next.
	 */
	public void impc$() {
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRRS01GV)(Object)brrs01gv.get()).sfl1.chain(((BRRS01GV)(Object)brrs01gv.get()).sflcsr, ((QIndicator)programSupport.qIN.get(50)));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(usfl1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(((BRRS01GV)(Object)brrs01gv.get()).sflcsr);
				uiaModule.£uia();
				usfl1.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
				((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl1.sflNrec);
				((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl1.sflShdinv);
			}
			// The row's group code and third key become the view-42 keys, so the reload after the
			// swap lists that combination.
			mdvto.c$f2k1.movel(usfl1.shtbrk);
			mdvto.c$f2k2.movel(usfl1.shkey3);
		} else if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRRS01GV)(Object)brrs01gv.get()).sfl2.chain(((BRRS01GV)(Object)brrs01gv.get()).sflcsr, ((QIndicator)programSupport.qIN.get(50)));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(usfl2, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(((BRRS01GV)(Object)brrs01gv.get()).sflcsr);
				uiaModule.£uia();
				usfl2.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				subfile2Rrn.eval(uiaModule.£uiads.£uianr);
				dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
				usfl1.s$opzi.movel(usfl2.sflOpzi);
				usfl1.s$camp.movel(usfl2.sflCamp);
				brjDs.t$kyc1.movel(usfl2.sflKyc1);
				brjDs.t$par1.movel(usfl2.sflPar1);
				brjDs.t$kyc2.movel(usfl2.sflKyc2);
				brjDs.t$par2.movel(usfl2.sflPar2);
				((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl2.sflShdinv);
				usfl1.h$in48.movel(usfl2.sflIn48);
				((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl2.sflNrec);
			}
			// The row's hidden group code and first two keys become the three view-41 keys.
			mdvto.c$f1k1.movel(usfl2.shtbrj);
			mdvto.c$f1k2.movel(usfl2.shkey1);
			mdvto.c$f1k3.movel(usfl2.shkey2);
		}
	}

	/**
	 * Range filter for file01l's current record. Indicator 35 turns on first and is turned off
	 * only when the group codes and the three keys all lie within parm's lower (ui) and upper (uf)
	 * limits. Any field outside jumps straight to the end with 35 still on. Example: uitbrj 'A01',
	 * uftbrj 'A05' and a record group 'A07' means the record is excluded.
	 */
	public void ctp1() {
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (file01l.get().içtbrj.lt(parm.uitbrj)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içtbrj.gt(parm.uftbrj)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içkey1.lt(parm.uikey1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içkey1.gt(parm.ufkey1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içtbrk.lt(parm.uitbrk)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içtbrk.gt(parm.uftbrk)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içkey2.lt(parm.uikey2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içkey2.gt(parm.ufkey2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içkey3.lt(parm.uikey3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (file01l.get().içkey3.gt(parm.ufkey3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Fills the row columns from file01l's current record. During a load (39 on) it first writes a
	 * heading row whenever the group code changes, with text from BRRS01D method TES. It then sets
	 * the key description, shows a ditto mark when the keys repeat the previous row, and finally
	 * fills the text column through method DET.
	 */
	public void fi2sf() {
		((BRRS01GV)(Object)brrs01gv.get()).shdinv.eval(RPJProgramSupport.Specials.ZEROS);
		usfl2.shkey1.movel(RPJProgramSupport.Specials.BLANK);
		usfl2.shkey2.movel(RPJProgramSupport.Specials.BLANK);
		usfl1.shkey3.movel(RPJProgramSupport.Specials.BLANK);
		usfl2.s£key.movel(RPJProgramSupport.Specials.BLANK);
		usfl1.s£key3.movel(RPJProgramSupport.Specials.BLANK);
		usfl1.s$camp.movel(RPJProgramSupport.Specials.BLANK);
		usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			usfl1.shtbrk.movel(file01l.get().içtbrk);
			usfl1.shkey3.movel(file01l.get().içkey3, true);
			((BRRS01GV)(Object)brrs01gv.get()).shdinv.eval(file01l.get().içdinv);
			// A group break occurs when the group code differs from the last one saved. The BRK
			// entry is looked up so brkDs carries the key type and parameter used to decode key 3
			// for the rows of this group.
			if (((QIndicator)programSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON) 
			&& file01l.get().içtbrk.ne(saveF1k4)) {
				ritesModule.£ritst.movel("BRK", true);
				ritesModule.£ritel.movel(file01l.get().içtbrk, true);
				ritesModule.£rites();
				brkDs.movel(ritesModule.£ritli);
				usfl1.s£key3.movel(ritesModule.£ritds, true);
				funzCode.movel("FORSTR", true);
				methodCode.movel("TES", true);
				gef3();
				usfl1.s$camp.movel(camp);
				usfl1.h$in48.movel("1");
				// The heading row takes its own row number here, before wrisfl adds the detail
				// row, and is written with indicator 48 on.
				subfileTotal.plus(1);
				subfileRrn.eval(subfileTotal);
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl1.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
					usfl1.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(subfileRrn);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl1.sflNrec);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl1.sflShdinv);
				}
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
				saveF1k4.movel(file01l.get().içtbrk);
			}
			usfl1.h$in48.movel(RPJProgramSupport.Specials.BLANK);
			usfl1.s£key3.movel(RPJProgramSupport.Specials.BLANKS);
			usfl1.shkey3.movel(file01l.get().içkey3, true);
			// A third key equal to the previous row's shows a ditto mark instead of calling £dec
			// again.
			if (file01l.get().içkey3.eq(sokey3)) {
				usfl1.s£key3.movel("   \"");
			} else {
				sokey3.movel(file01l.get().içkey3);
				decModule.£deccd.movel(file01l.get().içkey3, true);
				decModule.£dectp.movel(brkDs.t$kyc3, true);
				decModule.£decpa.movel(brkDs.t$par3, true);
				decModule.£dec();
				// Code and description are joined with one blank between them.
				usfl1.s£key3.cat(decModule.£deccd, decModule.£decde, 1, true);
			}
		} else if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			usfl2.shtbrj.movel(file01l.get().içtbrj);
			((BRRS01GV)(Object)brrs01gv.get()).shdinv.eval(file01l.get().içdinv);
			if (((QIndicator)programSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON) 
			&& file01l.get().içtbrj.ne(saveF2k3)) {
				ritesModule.£ritst.movel("BRJ", true);
				ritesModule.£ritel.movel(file01l.get().içtbrj, true);
				ritesModule.£rites();
				brjDs.movel(ritesModule.£ritli);
				usfl2.s£key.movel(ritesModule.£ritds);
				funzCode.movel("FORSTR", true);
				methodCode.movel("TES", true);
				gef3();
				usfl1.s$camp.movel(camp);
				usfl1.h$in48.movel("1");
				subfile2Total.plus(1);
				subfile2Rrn.eval(subfile2Total);
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRRS01GV)(Object)brrs01gv.get()).sfl2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					usfl2.sflOpzi.movel(usfl1.s$opzi);
					usfl2.sflCamp.movel(usfl1.s$camp);
					usfl2.sflKyc1.movel(brjDs.t$kyc1);
					usfl2.sflPar1.movel(brjDs.t$par1);
					usfl2.sflKyc2.movel(brjDs.t$kyc2);
					usfl2.sflPar2.movel(brjDs.t$par2);
					usfl2.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
					usfl2.sflIn48.movel(usfl1.h$in48);
					usfl2.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
					uiaModule.£uiads.£uiad1.movel(usfl2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(subfile2Rrn);
					uiaModule.£uia();
					usfl2.movel(uiaModule.£uiads.£uiad1, true);
					subfile2Rrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					usfl1.s$opzi.movel(usfl2.sflOpzi);
					usfl1.s$camp.movel(usfl2.sflCamp);
					brjDs.t$kyc1.movel(usfl2.sflKyc1);
					brjDs.t$par1.movel(usfl2.sflPar1);
					brjDs.t$kyc2.movel(usfl2.sflKyc2);
					brjDs.t$par2.movel(usfl2.sflPar2);
					((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl2.sflShdinv);
					usfl1.h$in48.movel(usfl2.sflIn48);
					((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl2.sflNrec);
				}
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
				saveF2k3.movel(file01l.get().içtbrj);
			}
			usfl1.h$in48.movel(RPJProgramSupport.Specials.BLANK);
			usfl2.shkey1.movel(file01l.get().içkey1, true);
			usfl2.shkey2.movel(file01l.get().içkey2, true);
			usfl2.s£key.movel(RPJProgramSupport.Specials.BLANKS);
			usfl2.shkey1.movel(file01l.get().içkey1, true);
			usfl2.shkey2.movel(file01l.get().içkey2, true);
			if (file01l.get().içkey1.eq(sokey1) 
			&& file01l.get().içkey2.eq(sokey2)) {
				// Both keys equal to the previous row's also produce the ditto mark.
				usfl2.s£key.movel("   \"");
			} else {
				sokey1.movel(file01l.get().içkey1);
				sokey2.movel(file01l.get().içkey2);
				decModule.£dectp.movel(brjDs.t$kyc1, true);
				decModule.£decpa.movel(brjDs.t$par1, true);
				decModule.£deccd.movel(usfl2.shkey1, true);
				decModule.£dec();
				usfl2.s£key.movel(decModule.£decde);
				// The second key's description is appended with one blank only when that key is
				// non-blank.
				if (usfl2.shkey2.ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£dectp.movel(brjDs.t$kyc2, true);
					decModule.£decpa.movel(brjDs.t$par2, true);
					decModule.£deccd.movel(usfl2.shkey2, true);
					decModule.£dec();
					usfl2.s£key.cat(decModule.£decde, 1);
				}
			}
		}
		// Every row, heading or detail, ends with a DET call whose returned text fills s$camp; an
		// error in this call raises 60 and sends a message through err.
		funzCode.movel("FORSTR", true);
		methodCode.movel("DET", true);
		gef3();
		usfl1.s$camp.movel(camp);
	}

	/**
	 * Calls BRRS01P with the active view's keys and blanks for the other view; in view 41 saveTbrk
	 * is passed as the group. A call failure turns 60 on, and err then sends message BAS0061
	 * naming the program.
	 */
	public void gef2() {
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter12.eval(1);
			while(programSupport.qRunnable() && loopCounter12.le(1)) {
				callF1k1.movel(mdvto.c$f1k1);
				callF1k2.movel(mdvto.c$f1k2);
				callF1k3.movel(mdvto.c$f1k3);
				callF2k1.movel(saveTbrk);
				callF2k2.movel(RPJProgramSupport.Specials.BLANKS);
				loopCounter12.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter13.eval(1);
			while(programSupport.qRunnable() && loopCounter13.le(1)) {
				callF2k1.movel(mdvto.c$f2k1);
				callF2k2.movel(mdvto.c$f2k2);
				callF1k1.movel(RPJProgramSupport.Specials.BLANKS);
				callF1k2.movel(RPJProgramSupport.Specials.BLANKS);
				callF1k3.movel(RPJProgramSupport.Specials.BLANKS);
				loopCounter13.plus(1);
			}
		}
		// The returned range limits land in parm, and indicator90 is copied onto indicator 90,
		// which riesfl uses on the next load.
		programSupport.qCall("BRRS01P", new QData[]{callF1k1, callF1k2, callF1k3, callF2k1, callF2k2, cmd, parm, returnCode, indicator90, videoCode, riscCode, dmdvCode}, ((QIndicator)programSupport.qIN.get(60)));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRRS01P ");
		}
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls BRRS01D for the current row with function funzCode and method methodCode. The active
	 * view's keys come from mdvto, the other view's from the row's hidden keys, and the row value
	 * from shdinv. After a successful call from a row option, the row is marked '>' and rewritten.
	 * The returned command becomes dsvid.£key.
	 */
	public void gef3() {
		if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter14.eval(1);
			while(programSupport.qRunnable() && loopCounter14.le(1)) {
				callF1k1.movel(mdvto.c$f1k1);
				callF1k2.movel(mdvto.c$f1k2);
				callF1k3.movel(mdvto.c$f1k3);
				callF2k1.movel(usfl1.shtbrk);
				callF2k2.movel(usfl1.shkey3);
				loopCounter14.plus(1);
			}
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter15.eval(1);
			while(programSupport.qRunnable() && loopCounter15.le(1)) {
				callF2k1.movel(mdvto.c$f2k1);
				callF2k2.movel(mdvto.c$f2k2);
				callF1k1.movel(usfl2.shtbrj);
				callF1k2.movel(usfl2.shkey1);
				callF1k3.movel(usfl2.shkey2);
				loopCounter15.plus(1);
			}
		}
		callF3k.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
		// If any of indicators 16 to 20 is on, the call is skipped entirely and dsvid.£key is left
		// unchanged.
		if (((QIndicator)programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		aggsfl.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank method is derived from whichever of indicators 11 to 15 is on, the highest
		// winning; aggsfl records that this happened.
		if (methodCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				methodCode.movel("01");
			}
			if (((QIndicator)programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
				methodCode.movel("02");
			}
			if (((QIndicator)programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
				methodCode.movel("03");
			}
			if (((QIndicator)programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
				methodCode.movel("04");
			}
			if (((QIndicator)programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				methodCode.movel("05");
			}
			aggsfl.movel("X");
		}
		// A method still blank means no option indicator was on, so nothing is called.
		if (methodCode.le(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("BRRS01D", new QData[]{funzCode, methodCode, callF1k1, callF1k2, callF1k3, callF2k1, callF2k2, callF3k, camp, cmd, returnCode}, ((QIndicator)programSupport.qIN.get(60)));
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRRS01D ");
		}
		// When the call itself succeeded, 60 follows the returned message id: non-blank means
		// error.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// The row is marked and updated only after a successful call derived from an option. It is
		// skipped for F06 (11 on), for a blank method, or when BRRS01D returned F12. With option 4
		// (14 on) and F16 returned, the row's record number is cleared and 44 set.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) 
		&& aggsfl.ne(RPJProgramSupport.Specials.BLANKS) 
		&& ((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF) 
		&& cmd.ne(keyModule.£f12.byteValue())) {
			usfl1.s$opzi.movel("> ");
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator)programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) 
			&& cmd.eq(keyModule.£f16.byteValue())) {
				((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
				((BRRS01GV)(Object)brrs01gv.get()).h$nrec.eval(0);
			}
			if (usfl1.h$in48.eq("1")) {
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter16.eval(1);
				while(programSupport.qRunnable() && loopCounter16.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						((BRRS01GV)(Object)brrs01gv.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						usfl1.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
						usfl1.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
						uiaModule.£uiads.£uiad1.movel(usfl1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(subfileRrn);
						uiaModule.£uia();
						usfl1.movel(uiaModule.£uiads.£uiad1, true);
						subfileRrn.eval(uiaModule.£uiads.£uianr);
						dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
						((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl1.sflNrec);
						((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl1.sflShdinv);
					}
					loopCounter16.plus(1);
				}
			}
			if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter17.eval(1);
				while(programSupport.qRunnable() && loopCounter17.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						((BRRS01GV)(Object)brrs01gv.get()).sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						usfl2.sflOpzi.movel(usfl1.s$opzi);
						usfl2.sflCamp.movel(usfl1.s$camp);
						usfl2.sflKyc1.movel(brjDs.t$kyc1);
						usfl2.sflPar1.movel(brjDs.t$par1);
						usfl2.sflKyc2.movel(brjDs.t$kyc2);
						usfl2.sflPar2.movel(brjDs.t$par2);
						usfl2.sflShdinv.movel(((BRRS01GV)(Object)brrs01gv.get()).shdinv);
						usfl2.sflIn48.movel(usfl1.h$in48);
						usfl2.sflNrec.movel(((BRRS01GV)(Object)brrs01gv.get()).h$nrec);
						uiaModule.£uiads.£uiad1.movel(usfl2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(subfile2Rrn);
						uiaModule.£uia();
						usfl2.movel(uiaModule.£uiads.£uiad1, true);
						subfile2Rrn.eval(uiaModule.£uiads.£uianr);
						dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
						usfl1.s$opzi.movel(usfl2.sflOpzi);
						usfl1.s$camp.movel(usfl2.sflCamp);
						brjDs.t$kyc1.movel(usfl2.sflKyc1);
						brjDs.t$par1.movel(usfl2.sflPar1);
						brjDs.t$kyc2.movel(usfl2.sflKyc2);
						brjDs.t$par2.movel(usfl2.sflPar2);
						((BRRS01GV)(Object)brrs01gv.get()).shdinv.movel(usfl2.sflShdinv);
						usfl1.h$in48.movel(usfl2.sflIn48);
						((BRRS01GV)(Object)brrs01gv.get()).h$nrec.movel(usfl2.sflNrec);
					}
					loopCounter17.plus(1);
				}
			}
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The returned command becomes the pressed key. This ends the F06 loop and is also what
		// _main tests afterwards.
		dsvid.£key.movel(cmd);
		((QIndicator)programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
	programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends an error through file MSGBA. A call failure, marked by a non-blank £dmsva, uses
	 * BAS0061 with the program name; otherwise a non-blank returnCode is the message id. If both
	 * are blank, the id already in £dmsme is sent.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Keys at fixed byte offsets: 1-3, 4-18 and 19-33 for the first view, 34-36 and 37-51 for the
	 * second. The lengths match the save and call fields they are compared with or copied into.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter c$f1k1;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter c$f1k2;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter c$f1k3;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter c$f2k1;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter c$f2k2;
	}

	public static class Mdvt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;
	}

	public static class Mdvt1Record extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the BRK entry data returned in £ritli. Only t$kyc3 and t$par3, in the first 12
	 * bytes, are read in this class.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;
	}

	/**
	 * Layout of the BRJ entry data. The two key-type and parameter pairs fill bytes 1-24; t$brja
	 * is not read in this class.
	 */
	public static class BRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$brja;
	}

	/**
	 * Only the integer at offset 397 of the file information is mapped; riesfl stores it in h$nrec
	 * for each written row.
	 */
	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	public static class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	/**
	 * £key at offset 369 is the command key compared with keyModule codes; nrecv at 378 is the row
	 * number that drives the display position.
	 */
	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}

	/**
	 * Limits returned by BRRS01P, as lower (ui) and upper (uf) pairs for the record's BRJ group
	 * code, key 1, key 2, BRK group code and key 3. ctp1 checks each record field against its
	 * pair.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uitbrj;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter uftbrj;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter uikey1;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter ufkey1;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uikey2;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufkey2;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uitbrk;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter uftbrk;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter uikey3;
		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter ufkey3;
	}
}
