/*
 * Runs an interactive screen that builds a 20-character composed value, w$nomc, and its
 * description for an article. On F6 it writes them to variFile and hands them back through the
 * articleName and articleDesc parameters. _main calls imp1, which sets function indicators 41 to
 * 45 from the function code and loads a ten-entry layout through the rites module. It then calls
 * inz1 to clear the subfile and car1 to derive the starting value and fill the subfile, and
 * redisplays until F12 or an accepted F6. Each layout row written by car1 owns a slice of w$nomc
 * starting at shposi, split into shluvp and shluva characters, which ges1 fills or blanks from
 * options X and D. Every screen operation goes either to the native display file or, when £inzjt
 * is L, through uiaModule with the record structure copied in and back out.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3VARI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCF01LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine takes no arguments and works on the fields below. A routine therefore depends on
 * what earlier ones left behind, such as keyCode, keyTrade and keyDescription from car1,
 * recordIndex, and the shposi, shluvp and shluva hidden fields.
 */
@Program(name = "BRCF01L")
public class BRCF01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN and the label jump used by tes1. The code treats 51 and 52
	 * as on when a chain finds nothing or a keyed read runs out, 59 as the end of changed rows,
	 * and 60 as a validation error.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * muModule.£inzds.£inzjt picks the screen path: L sends every display operation through
	 * uiaModule, and any other value uses displayFile directly.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi travels out to the uia module inside the control record and is copied back
	 * after each call.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message routines: £dmsme takes a message id for £dmsc2, and £dms1m is the text that _main
	 * copies into the message record.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Supplies the key codes £f05, £f06, £f12 and £f22 that are compared with the pressed-key byte
	 * in dssf01.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * letd fills £dectp, £decpa and £deccd, calls £dec, and appends the returned £decde to the row
	 * text.
	 */
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * In L mode each call receives the record names (£uiaks), the record id (£uiaid), a record
	 * type (£uiatf), the record image (£uiad1), the operation (£uiaop) and the relative record
	 * number (£uianr). Results come back in the same fields.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * imp1 passes the article code in ££coar and reads ££dsar and £artsv back as the header
	 * description and csva code.
	 */
	@Inject
	private ua3IFART ifArtModule;
	/**
	 * £atrhi and £atrno are spliced into row text by letd and letv.
	 */
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Table lookup: £ritst names the table and £ritel the element; £ritli returns the entry image
	 * and £ritds its description. Indicator 35 on is handled as no entry, and the target structure
	 * is cleared instead of loaded.
	 */
	@Inject
	private ua3RITES ritesModule;

	// --------------------------------------------------
	// Archivi
	// --------------------------------------------------

	protected transient QKSDataSet<Cua3VARI0L> variFile;
	/**
	 * car1 chains this file first on code and article, then on code, article and each prefix of
	 * articleName, to find the shortest prefix that exists. variFile, declared above, is chained
	 * on code, article and composed value, and scanned on code and article alone.
	 */
	protected transient QKSDataSet<Cua3DORI0L> docFile;
	/**
	 * letd reads this file by a four-part key; each record supplies the row code c£cdri and the
	 * value c£notr.
	 */
	protected transient QKSDataSet<Cua3DORI3L> docKeyFile;
	/**
	 * Chained by the article code only when docFile has no record for it; it supplies an
	 * alternative trade key and name.
	 */
	protected transient QKSDataSet<BRARTI0L> articleFile;
	/**
	 * Declared for explicit opening; £inizi opens it only when £inzjt is I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCF01LV> displayFile;

	@DataDef(length = 10, value = "BRCF01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty one-character cells that mirror w$nomc, so ges1 can change single positions and copy
	 * the result back with movea.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> charArray;

	/**
	 * Ten 5-character row codes unpacked from pageParams; car1 writes no row for a blank entry.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> descriptions;

	/**
	 * Per-row length of the first slice (shluvp), one digit, so 0 to 9 characters.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> tValues;

	/**
	 * Per-row length of the second slice (shluva), one digit; a zero length disables option 2 for
	 * that row.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> lValues;

	/**
	 * Layout loaded in imp1 from table C£P under the csva code; £kcc£p unpacks it into the three
	 * arrays above.
	 */
	@DataDef(length = 100)
	private Cua3P$DS pageParams;

	/**
	 * Per-row entry from table C£D, reloaded in car1 before each row; letd uses t$c£dt, t$c£dp and
	 * t$c£dl from it to decide how to describe detail rows.
	 */
	@DataDef(length = 100)
	private Cua3D$DS detailDs;

	/**
	 * Filled in letd only for C£T entries; t$c£t1 and t$c£t2 become the type and parameter passed
	 * to the decimal module.
	 */
	private Cua3T$DS totalDs;

	/**
	 * £key is the pressed-key byte at position 369 of the display file's information area.
	 */
	private DSSF01 dssf01;

	/**
	 * A single buffer reused for every row written, read back or updated, so each writer resets
	 * the fields it does not set itself.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Header record; w$nomc holds the composed value that ges1 edits and F6 saves, and w£nomc
	 * holds its description.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;

	/**
	 * Twenty '0' characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Keeps car1's outer loop to a single pass, from 1 to 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal passIndex;

	/**
	 * Prefix length in car1, character counter in ges1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * A 1-based position inside w$nomc. car1 leaves it at the start of the remainder after the
	 * found prefix; ges1, letd and letv set it to a row's slice start.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * Walks the ten layout entries in car1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;

	/**
	 * Holds the row's own value cut to the slice length; work20b holds what w$nomc currently has
	 * in that slice.
	 */
	@DataDef(length = 20)
	private QCharacter work20a;

	@DataDef(length = 20)
	private QCharacter work20b;

	/**
	 * The one character copied from work20a into charArray per step.
	 */
	@DataDef(length = 1)
	private QCharacter work1;

	/**
	 * The first three characters of t$c£dp, compared with C£T in letd.
	 */
	@DataDef(length = 3)
	private QCharacter work3;

	/**
	 * The five fields below are the entry parameters in the order _params lists them.
	 */
	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 5)
	private QCharacter csvaCode;

	@DataDef(length = 15)
	private QCharacter articleCode;

	@DataDef(length = 20)
	private QCharacter articleName;

	@DataDef(length = 30)
	private QCharacter articleDesc;

	/**
	 * keyArticle, keyProduct and keyCode form the variFile key. letv reuses keyArticle for the row
	 * code.
	 */
	@DataDef(length = 15)
	private QCharacter keyArticle;

	/**
	 * Description that car1 found in variFile for the starting value, blank if none. ges1 uses it
	 * to decide when option 2 may set or clear w£nomc.
	 */
	@DataDef(length = 30)
	private QCharacter savedDesc;

	@DataDef(length = 20)
	private QCharacter keyProduct;

	@DataDef(length = 5)
	private QCharacter keyCode;

	/**
	 * Row code from the layout, used as the second part of letd's docKeyFile key.
	 */
	@DataDef(length = 15)
	private QCharacter keyDocument;

	/**
	 * Trade key for docFile and letd; car1 may replace it with the article's açgrdi.
	 */
	@DataDef(length = 15)
	private QCharacter keyTrade;

	/**
	 * Prefix of articleName that car1 matched in docFile, blank when none matched. It is also the
	 * last part of letd's key.
	 */
	@DataDef(length = 15)
	private QCharacter keyDescription;

	/**
	 * Remainder of articleName after the matched prefix, or the whole name when no prefix matched.
	 */
	@DataDef(length = 15)
	private QCharacter keyDescription1;

	// --------------------------------------------------
	// Structures
	// --------------------------------------------------

	public static class Cua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout record: one character, a two-character code (t$c£ps, used by car1 to form the C£D
		 * table name), then ten 5-character codes at bytes 4 to 53.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c£po;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$c£ps;
		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$d001;
		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$d002;
		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$d003;
		@Overlay(position = 19)
		@DataDef(length = 5)
		public QCharacter t$d004;
		@Overlay(position = 24)
		@DataDef(length = 5)
		public QCharacter t$d006;
		@Overlay(position = 29)
		@DataDef(length = 5)
		public QCharacter t$d007;
		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$d008;
		@Overlay(position = 39)
		@DataDef(length = 5)
		public QCharacter t$d009;
		/**
		 * t$d005 sits at byte 44, after t$d009, so £kcc£p assigns element 5 by name rather than by
		 * byte order.
		 */
		@Overlay(position = 44)
		@DataDef(length = 5)
		public QCharacter t$d005;
		@Overlay(position = 49)
		@DataDef(length = 5)
		public QCharacter t$d010;
		/**
		 * Ten one-digit zoned values at consecutive bytes 54 to 63 give each row's first-slice
		 * length.
		 */
		@Overlay(position = 54)
		@DataDef(precision = 1)
		public QDecimal t$t001;
		@Overlay(position = 55)
		@DataDef(precision = 1)
		public QDecimal t$t002;
		@Overlay(position = 56)
		@DataDef(precision = 1)
		public QDecimal t$t003;
		@Overlay(position = 57)
		@DataDef(precision = 1)
		public QDecimal t$t004;
		@Overlay(position = 58)
		@DataDef(precision = 1)
		public QDecimal t$t005;
		@Overlay(position = 59)
		@DataDef(precision = 1)
		public QDecimal t$t006;
		@Overlay(position = 60)
		@DataDef(precision = 1)
		public QDecimal t$t007;
		@Overlay(position = 61)
		@DataDef(precision = 1)
		public QDecimal t$t008;
		@Overlay(position = 62)
		@DataDef(precision = 1)
		public QDecimal t$t009;
		@Overlay(position = 63)
		@DataDef(precision = 1)
		public QDecimal t$t010;
		/**
		 * Ten more one-digit values at bytes 64 to 73 give each row's second-slice length; bytes
		 * 74 to 100 are not named.
		 */
		@Overlay(position = 64)
		@DataDef(precision = 1)
		public QDecimal t$l001;
		@Overlay(position = 65)
		@DataDef(precision = 1)
		public QDecimal t$l002;
		@Overlay(position = 66)
		@DataDef(precision = 1)
		public QDecimal t$l003;
		@Overlay(position = 67)
		@DataDef(precision = 1)
		public QDecimal t$l004;
		@Overlay(position = 68)
		@DataDef(precision = 1)
		public QDecimal t$l005;
		@Overlay(position = 69)
		@DataDef(precision = 1)
		public QDecimal t$l006;
		@Overlay(position = 70)
		@DataDef(precision = 1)
		public QDecimal t$l007;
		@Overlay(position = 71)
		@DataDef(precision = 1)
		public QDecimal t$l008;
		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$l009;
		@Overlay(position = 73)
		@DataDef(precision = 1)
		public QDecimal t$l010;
	}

	/**
	 * Row detail entry from table C£D: t$c£dt at byte 3, t$c£dp (10 characters) at byte 5 and
	 * t$c£dl at byte 15 steer letd's description choice.
	 */
	public static class Cua3D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c£ds;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$c£dt;
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$c£dp;
		@Overlay(position = 15)
		@DataDef(length = 5)
		public QCharacter t$c£dl;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c£do;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c£dr;
		@Overlay(position = 22)
		@DataDef(length = 15)
		public QCharacter t$c£dc;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$c£da;
		@Overlay(position = 39)
		@DataDef(length = 15)
		public QCharacter t$c£dd;
		@Overlay(position = 54)
		@DataDef(length = 5)
		public QCharacter t$c£d1;
		@Overlay(position = 59)
		@DataDef(length = 5)
		public QCharacter t$c£d2;
		@Overlay(position = 64)
		@DataDef(length = 5)
		public QCharacter t$c£d3;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c£d4;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c£d5;
		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$c£d6;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c£d7;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$c£d8;
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$c£d9;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$c£di;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$c£dx;
		@Overlay(position = 89)
		@DataDef(length = 6)
		public QCharacter t$c£du;
	}

	/**
	 * Entry from a C£T table: a 10-character name, ten 5-character values and a 10-character
	 * trailer.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$c£tp;
		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$c£t1;
		@Overlay(position = 16)
		@DataDef(length = 5)
		public QCharacter t$c£t2;
		@Overlay(position = 21)
		@DataDef(length = 5)
		public QCharacter t$c£t3;
		@Overlay(position = 26)
		@DataDef(length = 5)
		public QCharacter t$c£t4;
		@Overlay(position = 31)
		@DataDef(length = 5)
		public QCharacter t$c£t5;
		@Overlay(position = 36)
		@DataDef(length = 5)
		public QCharacter t$c£t6;
		@Overlay(position = 41)
		@DataDef(length = 5)
		public QCharacter t$c£t7;
		@Overlay(position = 46)
		@DataDef(length = 5)
		public QCharacter t$c£t8;
		@Overlay(position = 51)
		@DataDef(length = 5)
		public QCharacter t$c£t9;
		@Overlay(position = 56)
		@DataDef(length = 5)
		public QCharacter t$c£t0;
		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter t$c£tb;
	}

	/**
	 * Maps only the pressed-key byte of the display information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Subfile row image. s$opz1 and s$opz2 are the two option fields, s£doma the shown text, and
	 * the sh fields carry per-row data between writes and reads.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$opz1;
		@DataDef(length = 1)
		public QCharacter s$opz2;
		@DataDef(length = 2)
		public QCharacter s$vari;
		@DataDef(length = 66)
		public QCharacter s£doma;
		@DataDef(length = 5)
		public QCharacter s$doma;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		/**
		 * Copied into indicators 54 to 56 before each write or update: letd sets 54, letv sets 55,
		 * and 56 marks a row whose value currently sits in w$nomc.
		 */
		@DataDef(length = 1)
		public QCharacter shin54;
		@DataDef(length = 1)
		public QCharacter shin55;
		@DataDef(length = 1)
		public QCharacter shin56;
		@DataDef(length = 15)
		public QCharacter shdoma;
		@DataDef(length = 15)
		public QCharacter shcdri;
		@DataDef(length = 25)
		public QCharacter shnotr;
		/**
		 * Copies of the display hidden fields shposi, shluvp and shluva, exchanged with the uia
		 * module in L mode.
		 */
		@DataDef(precision = 3)
		public QDecimal shposi00;
		@DataDef(precision = 3)
		public QDecimal shluvp00;
		@DataDef(precision = 3)
		public QDecimal shluva00;
		@DataDef(length = 20)
		public QCharacter shcdpr;
		@DataDef(length = 30)
		public QCharacter shdesc;
	}

	/**
	 * Header record image used for both paths, including the record number and £rasdi passed to
	 * the uia module.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 5)
		public QCharacter w$csva;
		/**
		 * The composed value; positions 1 to 20 correspond to charArray cells 1 to 20.
		 */
		@DataDef(length = 20)
		public QCharacter w$nomc;
		@DataDef(length = 30)
		public QCharacter w£csva;
		@DataDef(length = 30)
		public QCharacter w£nomc;
		/**
		 * Cleared when function indicator 41 is on, otherwise set to V and O by imp1.
		 */
		@DataDef(length = 1)
		public QCharacter w$in01;
		@DataDef(length = 1)
		public QCharacter w$in02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message record; w$mesv receives message text before each redisplay.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	// --------------------------------------------------
	// Parameters
	// --------------------------------------------------

	@Entry
	public QData[] _params() {
		// Order matters to callers: function code, csva code, article code, then the name and
		// description that F6 sends back.
		return new QData[] { functionCode, csvaCode, articleCode, articleName, articleDesc };
	}

	/**
	 * Labels for qLabel; tes1 jumps to G9TES1 to skip its remaining steps.
	 */
	public static enum TAG {
		G9GES1, G9TES1,
	}

	// --------------------------------------------------
	// Logic
	// --------------------------------------------------

	@Main
	public void _main() {
		// Order is required: imp1 fills w$arti and the layout arrays, inz1 clears the subfile and
		// zeroes rrn01, and car1 then numbers rows from 1.
		imp1();
		inz1();
		car1();
		// First display: write the message record, then show the control record with its subfile.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfp1.write();
		} else {
			// L-mode protocol: blank record names, record id SFP1, type R and the message image go
			// in, the WRITE operation is run, and the possibly changed image is copied back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Show the control record; in L mode this is an EXFMT whose relative record number and
		// £rasdi can come back changed.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn01 and £rasdi are copied into the control image before the call and restored from
			// it afterwards, so the uia module can reposition the list.
			subfileControl.rrn0100.movel(displayFile.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		// Repeats until F12 is the pressed key or the program is no longer runnable.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Clears indicators 60 to 79 so an error from the previous round does not block this
			// one.
			£ofv();
			tes1();
			// F6 is accepted only after tes1 ran ges1 without setting error 60 and without a
			// reload or F22 (indicator 10).
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
				keyCode.movel("ART");
				keyArticle.movel(subfileControl.w$arti);
				keyProduct.movel(subfileControl.w$nomc);
				// Looks for an existing variation under ART, the article and the composed value;
				// 51 on means none exists.
				variFile.chain(new QBufferedData[] { keyCode, keyArticle, keyProduct },
						programSupport.qIN.get(51));
				variFile.get().c£cdpr.movel("ART");
				variFile.get().c£cdtr.movel(subfileControl.w$arti);
				variFile.get().c£cdpr.movel(subfileControl.w$nomc);
				variFile.get().c£desc.movel(subfileControl.w£nomc);
				// An existing record is updated and a missing one is written, both with the
				// composed value and its description.
				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					variFile.update();
				}
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					variFile.write();
				}
				// The composed value and description go back to the caller through the parameters,
				// and the loop ends.
				articleName.movel(subfileControl.w$nomc);
				articleDesc.movel(subfileControl.w£nomc);
				break;
			}
			// Fetches the current message into the message record before redisplay.
			dmsModule.£dmsc4();
			subfileMessage.w$mesv.movel(dmsModule.£dms1m);
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(displayFile.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		// Sets the return indicator. The block below runs only if last-record is already on in L
		// mode and £uiano is not 1, and then calls the uia module once more with type L.
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& (uiaModule.£uiano).ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Switches indicators 60 to 79 off.
	 */
	public void £ofv() {
		// qAll("0") fills the 20-character buffer, and movea at 60 lays one character on each
		// indicator from 60 to 79.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Unpacks pageParams into descriptions, tValues and lValues so that element n of each
	 * describes layout row n.
	 */
	public void £kcc£p() {
		descriptions.get(1).movel(pageParams.t$d001);
		descriptions.get(2).movel(pageParams.t$d002);
		descriptions.get(3).movel(pageParams.t$d003);
		descriptions.get(4).movel(pageParams.t$d004);
		descriptions.get(6).movel(pageParams.t$d006);
		descriptions.get(7).movel(pageParams.t$d007);
		descriptions.get(8).movel(pageParams.t$d008);
		descriptions.get(9).movel(pageParams.t$d009);
		descriptions.get(5).movel(pageParams.t$d005);
		descriptions.get(10).movel(pageParams.t$d010);
		tValues.get(1).movel(pageParams.t$t001);
		tValues.get(2).movel(pageParams.t$t002);
		tValues.get(3).movel(pageParams.t$t003);
		tValues.get(4).movel(pageParams.t$t004);
		tValues.get(5).movel(pageParams.t$t005);
		tValues.get(6).movel(pageParams.t$t006);
		tValues.get(7).movel(pageParams.t$t007);
		tValues.get(8).movel(pageParams.t$t008);
		tValues.get(9).movel(pageParams.t$t009);
		tValues.get(10).movel(pageParams.t$t010);
		lValues.get(1).movel(pageParams.t$l001);
		lValues.get(2).movel(pageParams.t$l002);
		lValues.get(3).movel(pageParams.t$l003);
		lValues.get(4).movel(pageParams.t$l004);
		lValues.get(5).movel(pageParams.t$l005);
		lValues.get(6).movel(pageParams.t$l006);
		lValues.get(7).movel(pageParams.t$l007);
		lValues.get(8).movel(pageParams.t$l008);
		lValues.get(9).movel(pageParams.t$l009);
		lValues.get(10).movel(pageParams.t$l010);

	}

	/**
	 * Clears the subfile and resets the list state before car1 refills it.
	 */
	public void inz1() {
		// Indicator 92 on conditions the control-record write as a clear.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(displayFile.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// Because 92 was switched on just above, this path always sends CLEAR.
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		// Resets 92 to 95, so the no-rows flag 93 and the update flag 95 start off until car1 and
		// ges1 set them.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		// Row numbers start from zero, so car1's first write uses record 1.
		displayFile.get().rrn01.eval(Specials.ZEROS);
	}

	/**
	 * Derives the starting composed value and fills the subfile with one row per non-blank layout
	 * entry. With function 02 or 03 (indicator 42 or 43), letd adds detail rows under each entry.
	 */
	public void car1() {
		savedDesc.movel(Specials.BLANK);
		// The prefix search runs unless function 01 (indicator 41) is active.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			passIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && passIndex.le(Integer.valueOf(1))) {
				keyCode.movel("ART");
				keyTrade.movel(subfileControl.w$arti);
				keyDescription.movel(Specials.BLANK);
				keyDescription1.movel(Specials.BLANK);
				// Checks whether any docFile record exists for the article under code ART.
				docFile.chain(new QBufferedData[] { keyCode, keyTrade }, programSupport.qIN.get(51));
				// With no docFile record, the article master may supply a trade key and name.
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					articleFile.chain(subfileControl.w$arti, programSupport.qIN.get(52));
				}
				if (programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(52).eq(Specials.OFF)) {
					// A found article record replaces the trade key with its açgrdi.
					keyTrade.movel(articleFile.get().açgrdi);
				}
				// The name is replaced only when the articleName parameter was not blank.
				if (programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(52).eq(Specials.OFF)
						&& articleName.ne(Specials.BLANK)) {
					articleName.movel(articleFile.get().açnomc);
				}
				recordIndex.eval(Integer.valueOf(1));
				loopIndex.eval(Integer.valueOf(1));
				// Tries prefixes of articleName of length 1 to 20 and stops at the first one that
				// exists in docFile.
				while (programSupport.qRunnable() && loopIndex.le(Integer.valueOf(20))) {
					// Cuts the first loopIndex characters of the name as the third key part.
					keyDescription.eval(articleName.qSubst(Integer.valueOf(1), loopIndex));
					docFile.chain(new QBufferedData[] { keyCode, keyTrade, keyDescription },
							programSupport.qIN.get(51));
					// Example: name ABCDEF with prefix AB found at length 2 gives recordIndex 3
					// and loopIndex 18, and keyDescription1 becomes the name from character 3 on,
					// CDEF. A match at length 20 leaves recordIndex at 1.
					if (programSupport.qIN.get(51).eq(Specials.OFF) && loopIndex.lt(Integer.valueOf(20))) {
						recordIndex.eval(loopIndex.qPlus(Integer.valueOf(1)));
						loopIndex.eval(programSupport.qBox(Integer.valueOf(20)).qMinus(loopIndex));
						if (programSupport.qIN.get(42).eq(Specials.OFF)) {
							keyDescription1.eval(articleName.qSubst(recordIndex, loopIndex));
						}
					}
					// The first matching prefix ends the search, with 51 off.
					if (programSupport.qIN.get(51).eq(Specials.OFF)) {
						break;
					}
					loopIndex.plus(Integer.valueOf(1));
				}
				// No prefix matched, so the prefix key is blanked.
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					keyDescription.movel(Specials.BLANK);
				}
				passIndex.plus(Integer.valueOf(1));
			}
		}
		// Without a prefix, the whole name becomes the remainder.
		if (keyDescription.eq(Specials.BLANK)) {
			keyDescription1.movel(articleName);
		}
		// With function 02 only the prefix becomes w$nomc; otherwise prefix and remainder are
		// joined with a blank count of 0.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			subfileControl.w$nomc.movel(keyDescription, true);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			if (keyDescription.ne(Specials.BLANK)) {
				subfileControl.w$nomc.cat(keyDescription, keyDescription1, Integer.valueOf(0));
			} else {
				subfileControl.w$nomc.movel(keyDescription1);
			}
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			keyArticle.movel(subfileControl.w$arti);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			keyProduct.movel(subfileControl.w$nomc);
		}
		// Without function 02, the existing variation for the article and starting value supplies
		// w£nomc and savedDesc.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			variFile.chain(new QBufferedData[] { keyCode, keyArticle, keyProduct }, programSupport.qIN.get(51),
					false);
		}
		// Found (51 off): w£nomc and savedDesc take the stored description.
		if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(51).eq(Specials.OFF)) {
			subfileControl.w£nomc.movel(variFile.get().c£desc);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(51).eq(Specials.OFF)) {
			savedDesc.movel(variFile.get().c£desc);
		}
		// The first row's slice starts after the matched prefix, or at position 1 without one.
		if (keyDescription.ne(Specials.BLANK)) {
			displayFile.get().shposi.eval(recordIndex);
		} else {
			displayFile.get().shposi.eval(Integer.valueOf(1));
		}
		// Walks the ten layout entries in order, skipping blank ones.
		tableIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && tableIndex.le(Integer.valueOf(10))) {
			// Row fields are reset first because subfileLine still holds the previous row.
			if (descriptions.get(tableIndex).ne(Specials.BLANK)) {
				subfileLine.shcdri.movel(Specials.BLANK);
				subfileLine.s$vari.movel(Specials.BLANK);
				subfileLine.shnotr.movel(Specials.BLANK);
				subfileLine.shcdpr.movel(Specials.BLANK);
				subfileLine.shdesc.movel(Specials.BLANK);
				subfileLine.shin54.movel("0");
				subfileLine.shin55.movel("0");
				subfileLine.shin56.movel("0");
				// Each row records its code and its two slice lengths in hidden fields, so ges1
				// can read them back with the row.
				subfileLine.shdoma.movel(descriptions.get(tableIndex));
				displayFile.get().shluvp.eval(tValues.get(tableIndex));
				displayFile.get().shluva.eval(lValues.get(tableIndex));
				// The table name is C£D with the two-character t$c£ps moved right-aligned into it,
				// and the row code is the element.
				ritesModule.£ritst.movel("C£D", true);
				ritesModule.£ritst.move(pageParams.t$c£ps);
				ritesModule.£ritel.movel(descriptions.get(tableIndex), true);
				ritesModule.£rites();
				// No entry (35 on) leaves detailDs cleared.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					detailDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					detailDs.movel(ritesModule.£ritli);
				}
				// £ritel is read after the lookup for the visible code, and £ritds becomes the
				// shown text.
				subfileLine.s$doma.movel(ritesModule.£ritel);
				subfileLine.s$opz1.movel(Specials.BLANK);
				subfileLine.s$opz2.movel(Specials.BLANK);
				subfileLine.s£doma.movel(ritesModule.£ritds, true);
				// Hidden values 54 to 56 are all 0 here, so header rows carry none of the letd,
				// letv or selected markers.
				programSupport.qIN.get(54).movel(subfileLine.shin54);
				programSupport.qIN.get(55).movel(subfileLine.shin55);
				programSupport.qIN.get(56).movel(subfileLine.shin56);
				// rrn01 counts rows written; in L mode the uia module may return a different
				// number.
				displayFile.get().rrn01.plus(Integer.valueOf(1));
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.shposi00.movel(displayFile.get().shposi);
					subfileLine.shluvp00.movel(displayFile.get().shluvp);
					subfileLine.shluva00.movel(displayFile.get().shluva);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					displayFile.get().shposi.movel(subfileLine.shposi00);
					displayFile.get().shluvp.movel(subfileLine.shluvp00);
					displayFile.get().shluva.movel(subfileLine.shluva00);
				}
				programSupport.qIN.get(54).eval(Specials.OFF);
				programSupport.qIN.get(55).eval(Specials.OFF);
				programSupport.qIN.get(56).eval(Specials.OFF);
				// Functions 02 and 03 list the entry's document lines under it; letd needs this
				// row code as part of its key.
				if (programSupport.qIN.get(42).eq(Specials.ON) || programSupport.qIN.get(43).eq(Specials.ON)) {
					keyDocument.movel(descriptions.get(tableIndex));
				}
				if (programSupport.qIN.get(42).eq(Specials.ON) || programSupport.qIN.get(43).eq(Specials.ON)) {
					letd();
				}
				// The next row's slice starts after this row's two slices. Example: shposi 4,
				// shluvp 3 and shluva 2 give 9. Detail rows written by letd keep this row's
				// values.
				displayFile.get().shposi.plus(displayFile.get().shluvp);
				displayFile.get().shposi.plus(displayFile.get().shluva);
			}
			tableIndex.plus(Integer.valueOf(1));
		}
		// Indicator 93 on means no rows were written, which stops tes1 from calling ges1.
		if (displayFile.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}

		// Positions the list at record 1 for the next display.
		displayFile.get().rrn01.eval(Integer.valueOf(1));
	}

	/**
	 * Handles the pressed key, then validates the changed rows unless a reload or F22 took place.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F22 sets 10, calls £dmsc3 and jumps to the G9TES1 label, so the F5 reload, £dmsc1 and
		// ges1 are skipped.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// F5 rebuilds the subfile from scratch and sets 10, so this round neither validates rows
		// nor saves on F6.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// Rows are processed only when the list has rows, no error is pending and no reload ran.
		if (programSupport.qIN.get(93).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)
				&& programSupport.qIN.get(10).eq(Specials.OFF)) {
			ges1();
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Reads each changed row and applies its options to w$nomc. It stops at the first row that
	 * fails a check, flagging it for the redisplay.
	 */
	public void ges1() {
		programSupport.qIN.get(95).eval(Specials.OFF);
		// Each pass reads the next changed row; 59 on means none remain.
		do {
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.readc();
				programSupport.qIN.get(59).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shposi00.movel(displayFile.get().shposi);
				subfileLine.shluvp00.movel(displayFile.get().shluvp);
				subfileLine.shluva00.movel(displayFile.get().shluva);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(59).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayFile.get().shposi.movel(subfileLine.shposi00);
				displayFile.get().shluvp.movel(subfileLine.shluvp00);
				displayFile.get().shluva.movel(subfileLine.shluva00);
			}
			// No more changed rows, so the loop ends.
			if (programSupport.qIN.get(59).eq(Specials.ON)) {
				break;
			}
			// Option 1 acts on the slice starting at shposi with length shluvp, using the row's
			// shnotr value.
			if (subfileLine.s$opz1.ne(Specials.BLANKS) && displayFile.get().shluvp.ne(Specials.ZEROS)) {
				work20a.eval(subfileLine.shnotr.qSubst(Integer.valueOf(1), displayFile.get().shluvp));
				recordIndex.eval(displayFile.get().shposi);
				work20b.eval(subfileControl.w$nomc.qSubst(recordIndex, displayFile.get().shluvp));
				// X is refused if the slice already holds anything; D is refused unless the slice
				// holds exactly this row's value. Either refusal sets 60 and 61 and sends message
				// BAS0012.
				if (work20b.ne(Specials.BLANK) && subfileLine.s$opz1.eq("X")) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
				}
				if (work20b.ne(work20a) && subfileLine.s$opz1.eq("D")) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
				}
				// charArray is loaded even when an error is set; it is copied back only when 60 is
				// off.
				charArray.movea(subfileControl.w$nomc);
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					loopIndex.eval(Integer.valueOf(1));
					// Example: shposi 4, shluvp 3 and shnotr AB1 with X store A, B and 1 in
					// positions 4, 5 and 6 and mark the row SE. D blanks the same positions.
					while (programSupport.qRunnable() && loopIndex.le(displayFile.get().shluvp)) {
						work1.eval(work20a.qSubst(loopIndex, 1));
						if (subfileLine.s$opz1.eq("X")) {
							subfileLine.shin56.movel("1");
							subfileLine.s$vari.movel("SE");
							charArray.get(recordIndex).movel(work1);
						}
						if (subfileLine.s$opz1.eq("D")) {
							subfileLine.shin56.movel("0");
							subfileLine.s$vari.movel(Specials.BLANK);
							charArray.get(recordIndex).movel(Specials.BLANK);
						}
						recordIndex.plus(Integer.valueOf(1));
						loopIndex.plus(Integer.valueOf(1));
					}
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					subfileControl.w$nomc.movea(charArray);
				}
			}
			// Option 2 works the same way on the slice after option 1's, starting at shposi plus
			// shluvp and using shcdpr and indicator 62.
			if (subfileLine.s$opz2.ne(Specials.BLANKS) && displayFile.get().shluva.ne(Specials.ZEROS)) {
				work20a.eval(subfileLine.shcdpr.qSubst(Integer.valueOf(1), displayFile.get().shluva));
				// Example: shposi 4 and shluvp 3 give start position 7.
				recordIndex.eval(displayFile.get().shposi.qPlus(displayFile.get().shluvp));
				work20b.eval(subfileControl.w$nomc.qSubst(recordIndex, displayFile.get().shluva));
				if (work20b.ne(Specials.BLANK) && subfileLine.s$opz2.eq("X")) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
				}
				if (work20b.ne(work20a) && subfileLine.s$opz2.eq("D")) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
				}
				charArray.movea(subfileControl.w$nomc);
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					loopIndex.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopIndex.le(displayFile.get().shluva)) {
						work1.eval(work20a.qSubst(loopIndex, 1));
						if (subfileLine.s$opz2.eq("X")) {
							subfileLine.shin56.movel("1");
							subfileLine.s$vari.movel("OP");
							charArray.get(recordIndex).movel(work1);
						}
						if (subfileLine.s$opz2.eq("D")) {
							subfileLine.shin56.movel("0");
							subfileLine.s$vari.movel(Specials.BLANK);
							charArray.get(recordIndex).movel(Specials.BLANK);
						}
						recordIndex.plus(Integer.valueOf(1));
						loopIndex.plus(Integer.valueOf(1));
					}
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					subfileControl.w$nomc.movea(charArray);
				}
				// Under function 03, selecting with X sets the description from the row when
				// savedDesc or w£nomc is blank.
				if (programSupport.qIN.get(60).eq(Specials.OFF)
						&& ((subfileLine.s$opz2.eq("X") && savedDesc.eq(Specials.BLANK)
								&& programSupport.qIN.get(43).eq(Specials.ON))
								|| (subfileLine.s$opz2.eq("X") && subfileControl.w£nomc.eq(Specials.BLANK)
										&& programSupport.qIN.get(43).eq(Specials.ON)))) {
					subfileControl.w£nomc.movel(subfileLine.shdesc);
				}
				// Under function 03, D clears the description when savedDesc is blank or equals
				// this row's description.
				if (programSupport.qIN.get(60).eq(Specials.OFF)
						&& ((subfileLine.s$opz2.eq("D") && programSupport.qIN.get(43).eq(Specials.ON)
								&& savedDesc.eq(Specials.BLANK))
								|| (subfileLine.s$opz2.eq("D") && savedDesc.eq(subfileLine.shdesc)
										&& programSupport.qIN.get(43).eq(Specials.ON)))) {
					subfileControl.w£nomc.movel(Specials.BLANK);
				}
			}
			// An error flags the row for update (95) and forces 59 on, so the loop ends after this
			// row and later changed rows stay unread.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
				programSupport.qIN.get(59).eval(Specials.ON);
			}
			// The row is written back with its markers and with both options cleared.
			programSupport.qIN.get(54).movel(subfileLine.shin54);
			programSupport.qIN.get(55).movel(subfileLine.shin55);
			programSupport.qIN.get(56).movel(subfileLine.shin56);
			subfileLine.s$opz1.movel(Specials.BLANK);
			subfileLine.s$opz2.movel(Specials.BLANK);
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shposi00.movel(displayFile.get().shposi);
				subfileLine.shluvp00.movel(displayFile.get().shluvp);
				subfileLine.shluva00.movel(displayFile.get().shluva);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				// In L mode a row with an error is sent as UPDATE_N instead of UPDATE.
				if (programSupport.qIN.get(95).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayFile.get().shposi.movel(subfileLine.shposi00);
				displayFile.get().shluvp.movel(subfileLine.shluvp00);
				displayFile.get().shluva.movel(subfileLine.shluva00);
			}
			programSupport.qIN.get(95).eval(Specials.OFF);
			programSupport.qIN.get(54).eval(Specials.OFF);
			programSupport.qIN.get(55).eval(Specials.OFF);
			programSupport.qIN.get(56).eval(Specials.OFF);
			if (programSupport.qRunnable() && programSupport.qIN.get(59).eq(Specials.ON)) {
				break;
			}
		} while (true);
		// Marks the end of ges1.
		programSupport.qLabel(TAG.G9GES1);

	}

	/**
	 * Writes one row per docFile record under code, row code, trade and prefix, each followed by
	 * the variation rows from letv. It relies on keyCode, keyTrade and keyDescription as car1 left
	 * them.
	 */
	public void letd() {
		subfileLine.shcdri.movel(Specials.BLANK);
		subfileLine.s$vari.movel(Specials.BLANK);
		subfileLine.shcdpr.movel(Specials.BLANK);
		subfileLine.shdesc.movel(Specials.BLANK);
		subfileLine.shnotr.movel(Specials.BLANK);
		subfileLine.shin54.movel("0");
		subfileLine.shin55.movel("0");
		subfileLine.shin56.movel("0");
		subfileLine.s$doma.movel(Specials.BLANK);
		subfileLine.s$opz1.movel(Specials.BLANK);
		subfileLine.s$opz2.movel(Specials.BLANK);
		subfileLine.s£doma.movel(Specials.BLANK);
		// Positions on the four-part key; reade then returns only records with that exact key.
		docKeyFile.setll(new QBufferedData[] { keyCode, keyDocument, keyTrade, keyDescription });
		do {
			docKeyFile.reade(new QBufferedData[] { keyCode, keyDocument, keyTrade, keyDescription },
					programSupport.qIN.get(51));
			// 51 on means no more records for the key.
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			subfileLine.shnotr.movel(docKeyFile.get().c£notr);
			subfileLine.shcdri.movel(docKeyFile.get().c£cdri);
			// Keeps the first three characters of t$c£dp to test for a C£T table name.
			work3.movel(detailDs.t$c£dp);
			// For type TA with a C£T name, the entry t$c£dl of table t$c£dp supplies the decimal
			// type and parameter. For TA with another name, c£cdri is looked up in table t$c£dp.
			// For any other type, the decimal module is called with t$c£dt and t$c£dp.
			if (detailDs.t$c£dt.eq("TA")) {
				if (work3.eq("C£T")) {
					ritesModule.£ritst.movel(detailDs.t$c£dp, true);
					ritesModule.£ritel.movel(detailDs.t$c£dl, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						totalDs.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						totalDs.movel(ritesModule.£ritli);
					}
					// The decimal module receives the type and parameter read from totalDs plus
					// the row code.
					decimalModule.£dectp.movel(totalDs.t$c£t1, true);
					decimalModule.£decpa.movel(totalDs.t$c£t2, true);
					decimalModule.£deccd.movel(docKeyFile.get().c£cdri, true);
					decimalModule.£dec();
					// Restarts the shown text from blanks and the row code, and adds the found
					// description only when the lookup succeeded (35 off).
					subfileLine.s£doma.cat("  ", docKeyFile.get().c£cdri, 3, true);
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						subfileLine.s£doma.cat(subfileLine.s£doma, decimalModule.£decde, 1);
					}
				} else {
					ritesModule.£ritst.movel(detailDs.t$c£dp, true);
					ritesModule.£ritel.movel(docKeyFile.get().c£cdri, true);
					ritesModule.£rites();
					subfileLine.s£doma.cat("  ", docKeyFile.get().c£cdri, 3, true);
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						subfileLine.s£doma.cat(subfileLine.s£doma, ritesModule.£ritds, 1);
					}
				}
			} else {
				decimalModule.£dectp.movel(detailDs.t$c£dt);
				decimalModule.£decpa.movel(detailDs.t$c£dp);
				decimalModule.£deccd.movel(docKeyFile.get().c£cdri);
				decimalModule.£dec();
				subfileLine.s£doma.cat("  ", docKeyFile.get().c£cdri, 3, true);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileLine.s£doma.cat(subfileLine.s£doma, decimalModule.£decde, 1);
				}
			}
			// Appends the £atrhi attribute and then the c£notr value after one blank.
			subfileLine.s£doma.cat(subfileLine.s£doma, attributeModule.£atrhi, 0);
			subfileLine.s£doma.cat(subfileLine.s£doma, docKeyFile.get().c£notr, 1);
			// 54 on marks a document row; 55 and 56 start off.
			subfileLine.shin54.movel("1");
			subfileLine.shin55.movel("0");
			subfileLine.shin56.movel("0");
			subfileLine.s$vari.movel(Specials.BLANK);
			// Under function 03, a row whose value already fills its option 1 slice in w$nomc is
			// pre-marked as selected (56, SE).
			if (programSupport.qIN.get(43).eq(Specials.ON) && displayFile.get().shluvp.ne(Specials.ZEROS)) {
				work20a.eval(subfileLine.shnotr.qSubst(Integer.valueOf(1), displayFile.get().shluvp));
				recordIndex.eval(displayFile.get().shposi);
				work20b.eval(subfileControl.w$nomc.qSubst(recordIndex, displayFile.get().shluvp));
				if (work20a.eq(work20b)) {
					subfileLine.shin56.movel("1");
					subfileLine.s$vari.movel("SE");
				}
			}
			programSupport.qIN.get(54).movel(subfileLine.shin54);
			programSupport.qIN.get(55).movel(subfileLine.shin55);
			programSupport.qIN.get(56).movel(subfileLine.shin56);
			// Rows are numbered after the header row that car1 just wrote.
			displayFile.get().rrn01.plus(Integer.valueOf(1));
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shposi00.movel(displayFile.get().shposi);
				subfileLine.shluvp00.movel(displayFile.get().shluvp);
				subfileLine.shluva00.movel(displayFile.get().shluva);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayFile.get().shposi.movel(subfileLine.shposi00);
				displayFile.get().shluvp.movel(subfileLine.shluvp00);
				displayFile.get().shluva.movel(subfileLine.shluva00);
			}
			programSupport.qIN.get(54).eval(Specials.OFF);
			programSupport.qIN.get(55).eval(Specials.OFF);
			programSupport.qIN.get(56).eval(Specials.OFF);
			// Lists the variations of this row's code while docKeyFile still holds the record.
			letv();
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(51).eq("1"));

	}

	/**
	 * Writes one row per variFile record under code and row code, below the document row that
	 * called it.
	 */
	public void letv() {
		subfileLine.s$doma.movel(Specials.BLANK);
		subfileLine.s$opz1.movel(Specials.BLANK);
		subfileLine.s$opz2.movel(Specials.BLANK);
		subfileLine.s£doma.movel(Specials.BLANK);
		subfileLine.s$vari.movel(Specials.BLANK);
		// The variation scan is keyed on the row code of the current document record, so letv must
		// be called right after a successful reade in letd while docKeyFile still holds that record.
		keyArticle.movel(docKeyFile.get().c£cdri);
		// Positions on code and row code, so reade returns only variations for that row.
		variFile.setll(new QBufferedData[] { keyCode, keyArticle });
		do {
			// 52 on ends the scan.
			variFile.reade(new QBufferedData[] { keyCode, keyArticle }, programSupport.qIN.get(52), false);
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			// 55 on marks a variation row.
			subfileLine.shcdpr.movel(variFile.get().c£cdpr);
			subfileLine.shdesc.movel(variFile.get().c£desc);
			subfileLine.shin54.movel("0");
			subfileLine.shin55.movel("1");
			subfileLine.shin56.movel("0");
			subfileLine.s$vari.movel(Specials.BLANK);
			// Under function 03, a variation whose code fills the option 2 slice at shposi plus
			// shluvp is pre-marked as selected (56, OP).
			if (programSupport.qIN.get(43).eq(Specials.ON) && displayFile.get().shluva.ne(Specials.ZEROS)) {
				work20a.eval(subfileLine.shcdpr.qSubst(Integer.valueOf(1), displayFile.get().shluva));
				recordIndex.eval(displayFile.get().shposi.qPlus(displayFile.get().shluvp));
				work20b.eval(subfileControl.w$nomc.qSubst(recordIndex, displayFile.get().shluva));
				if (work20a.eq(work20b)) {
					subfileLine.shin56.movel("1");
					subfileLine.s$vari.movel("OP");
				}
			}
			programSupport.qIN.get(54).movel(subfileLine.shin54);
			programSupport.qIN.get(55).movel(subfileLine.shin55);
			programSupport.qIN.get(56).movel(subfileLine.shin56);
			subfileLine.s£doma.movel(Specials.BLANK);
			// Builds the shown text as the variation code, wrapped between the £atrhi and £atrno
			// attributes, followed by its description.
			subfileLine.s£doma.cat(subfileLine.s£doma, variFile.get().c£cdpr, 5);
			subfileLine.s£doma.cat(attributeModule.£atrhi, subfileLine.s£doma, 0);
			subfileLine.s£doma.cat(subfileLine.s£doma, attributeModule.£atrno, 0);
			subfileLine.s£doma.cat(subfileLine.s£doma, variFile.get().c£desc, 2);
			displayFile.get().rrn01.plus(Integer.valueOf(1));
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shposi00.movel(displayFile.get().shposi);
				subfileLine.shluvp00.movel(displayFile.get().shluvp);
				subfileLine.shluva00.movel(displayFile.get().shluva);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayFile.get().shposi.movel(subfileLine.shposi00);
				displayFile.get().shluvp.movel(subfileLine.shluvp00);
				displayFile.get().shluva.movel(subfileLine.shluva00);
			}
			programSupport.qIN.get(54).eval(Specials.OFF);
			programSupport.qIN.get(55).eval(Specials.OFF);
			programSupport.qIN.get(56).eval(Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(52).eq("1"));

	}

	/**
	 * Sets the function indicators from the parameter, prepares the header and loads the layout
	 * that car1 depends on.
	 */
	public void imp1() {
		// Switches every indicator off before the function indicators are set.
		programSupport.qIN.movea(programSupport.qAll("0"));
		// Each of 41 to 45 is switched on when the function code equals 0n, a blank then n, or n
		// then a blank. For example, 2 followed by a blank turns on 42.
		if (functionCode.eq("01")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			if (functionCode.eq(" 1")) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			if (functionCode.eq("1 ")) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
		}
		if (functionCode.eq("02")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			if (functionCode.eq(" 2")) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			if (functionCode.eq("2 ")) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
		}
		if (functionCode.eq("03")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			if (functionCode.eq(" 3")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			if (functionCode.eq("3 ")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		if (functionCode.eq("04")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			if (functionCode.eq(" 4")) {
				programSupport.qIN.get(44).eval(Specials.ON);
			} else {
				programSupport.qIN.get(44).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			if (functionCode.eq("4 ")) {
				programSupport.qIN.get(44).eval(Specials.ON);
			} else {
				programSupport.qIN.get(44).eval(Specials.OFF);
			}
		}
		if (functionCode.eq("05")) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			if (functionCode.eq(" 5")) {
				programSupport.qIN.get(45).eval(Specials.ON);
			} else {
				programSupport.qIN.get(45).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			if (functionCode.eq("5 ")) {
				programSupport.qIN.get(45).eval(Specials.ON);
			} else {
				programSupport.qIN.get(45).eval(Specials.OFF);
			}
		}
		// Function 01 clears w$in01 and w$in02; any other function sets V and O.
		if (programSupport.qIN.get(41).b()) {
			subfileControl.w$in01.clear();
			subfileControl.w$in02.clear();
		} else {
			subfileControl.w$in01.movel("V");
			subfileControl.w$in02.movel("O");
		}
		subfileControl.w$arti.movel(Specials.BLANK);
		subfileControl.w£arti.movel(Specials.BLANK);
		subfileControl.w$csva.movel(Specials.BLANK);
		subfileControl.w£csva.movel(Specials.BLANK);
		subfileControl.w$nomc.movel(Specials.BLANK);
		subfileControl.w£nomc.movel(Specials.BLANK);
		// With an article code and no function 01, the article module supplies the description and
		// the csva code.
		if (programSupport.qIN.get(41).eq(Specials.OFF) && articleCode.ne(Specials.BLANK)) {
			subfileControl.w$arti.movel(articleCode);
			ifArtModule.££coar.movel(subfileControl.w$arti);
			ifArtModule.£ifart();
			subfileControl.w£arti.movel(ifArtModule.££dsar);
			subfileControl.w$csva.movel(ifArtModule.£artsv);
		}
		// Function 01 takes the csva code from the parameter instead.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			subfileControl.w$csva.movel(csvaCode);
		}
		// The layout comes from table C£P under the csva code; no entry (35 on) leaves pageParams
		// cleared, so every row code is blank and car1 writes no rows.
		ritesModule.£ritst.movel("C£P", true);
		ritesModule.£ritel.movel(subfileControl.w$csva, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pageParams.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pageParams.movel(ritesModule.£ritli);
		}
		// Spreads the loaded layout into the arrays car1 walks.
		£kcc£p();
	}

	// --------------------------------------------------
	// Routines
	// --------------------------------------------------

	public void £inizi() {
		// Resets the uia module and gives it the display file name and the £uialv value.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCF01LV", true);
		uiaModule.£uiads.£uialv.eval("21310918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		dmsModule.£dmsvs.movel("V");
		// Loads £atrhi and £atrno, which letd and letv splice into row text.
		attributeModule.£atr();
	}
}
