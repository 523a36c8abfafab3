/*
 * Builds and shows a scrollable grid of amounts arranged by date for the context named by the four
 * entry parameters. predat reads the context records through contextModule, collects every
 * distinct start and end date into sdt, sorts them and converts them into adt. cossub then reads
 * the same records again and writes one subfile row per record, spreading its amount over the date
 * slots in sva and adding it to the column totals in sto, while carsck formats a six-column window
 * of dates, row amounts or totals. emisub shows the screen in a loop, shifts the window through
 * sposta when a scroll key is pressed, and after the settings dialog restarts from the S1MAIN
 * label. Every record I/O goes either straight to the c£cr11lv display or, when £inzjt is "L",
 * through uiaModule, with the record copied into and out of a buffer structure; window state such
 * as entryCount, loopIndex, endIndex and carvType is shared, so the subroutines depend on the
 * order _main calls them in.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR11LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR11L")
public class Cua3CR11L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Data structures
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * savrig takes the record number that uiaModule returns in £uianr after a UIA write,
		 * chain, update or display; emisub keeps it in savedRecords and, unless the settings key
		 * was pressed, puts it back into recordCount.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;

	}

	/**
	 * Buffer for the page record: six 8-character formatted totals, one for each date column in
	 * view. cossub, emisub and sposta fill it from wto before each page or control output and copy
	 * it back into wto afterwards, so on the UIA path wto ends up holding whatever the buffer
	 * returned.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter t$qt01;

		@DataDef(length = 8)
		public QCharacter t$qt02;

		@DataDef(length = 8)
		public QCharacter t$qt03;

		@DataDef(length = 8)
		public QCharacter t$qt04;

		@DataDef(length = 8)
		public QCharacter t$qt05;

		@DataDef(length = 8)
		public QCharacter t$qt06;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer for one subfile row on the UIA path: s$£c£c holds the context code (or ",," when it
	 * repeats), s$qt01 to s$qt06 hold the six formatted amounts in view, and h$qt0100 to h$qt2000
	 * hold the twenty unformatted amounts for the date slots, so a window shift can reformat the
	 * row without reading the context again.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$£c£c;

		@DataDef(length = 8)
		public QCharacter s$qt01;

		@DataDef(length = 8)
		public QCharacter s$qt02;

		@DataDef(length = 8)
		public QCharacter s$qt03;

		@DataDef(length = 8)
		public QCharacter s$qt04;

		@DataDef(length = 8)
		public QCharacter s$qt05;

		@DataDef(length = 8)
		public QCharacter s$qt06;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0200;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0300;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0400;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0500;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0600;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0700;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0800;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt0900;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1000;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1200;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1300;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1400;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1500;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1600;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1700;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1800;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt1900;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$qt2000;

	}

	/**
	 * Buffer for the control record: the four entry codes and their descriptions, the six window
	 * dates, the decode keys from groupDs and the t$c£es suffix. Before each UIA call on SFC1
	 * these fields are copied in from their working fields and afterwards copied back, which keeps
	 * the two sets in step.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter £c£6tc;

		@DataDef(length = 30)
		public QCharacter destpc;

		@DataDef(length = 15)
		public QCharacter cod001;

		@DataDef(length = 15)
		public QCharacter £c£6c1;

		@DataDef(length = 35)
		public QCharacter descd1;

		@DataDef(length = 15)
		public QCharacter cod002;

		@DataDef(length = 15)
		public QCharacter £c£6c2;

		@DataDef(length = 35)
		public QCharacter descd2;

		@DataDef(length = 3)
		public QCharacter £c£6cp;

		@DataDef(length = 30)
		public QCharacter destpv;

		@DataDef(length = 2)
		public QCharacter w$unms;

		@DataDef(precision = 2)
		public QDecimal w$spos00;

		@DataDef(length = 15)
		public QCharacter titval;

		@DataDef(precision = 6)
		public QDecimal t$dt0100;

		@DataDef(precision = 6)
		public QDecimal t$dt0200;

		@DataDef(precision = 6)
		public QDecimal t$dt0300;

		@DataDef(precision = 6)
		public QDecimal t$dt0400;

		@DataDef(precision = 6)
		public QDecimal t$dt0500;

		@DataDef(precision = 6)
		public QDecimal t$dt0600;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$c£es00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Overlay on £mdvto: its first two characters, w$nrde and w$nrps, go to the number formatter
	 * in carsck as the £tnupd settings. The settings dialog in emisub can replace £mdvto, and that
	 * changes how every amount is formatted after the restart.
	 */
	public static class ua3MU_Cua3CR11L_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$nrde;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$nrps;

	}

	/**
	 * Layout of the C£E element that £inizi reads for the context type. t$c£eg is the key of the
	 * B£G element loaded into groupDs. t$c£es is added to the B£N table name and also travels with
	 * the control record.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of the B£G element. For the first and second context codes, t$kyc and t$par give the
	 * decode type and parameter passed to decodeModule. A nonblank t$des replaces the decoded
	 * value shown as that code.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Layout of the B£N element read for the context count: decod uses t$b£nc and t$b£nd as the
	 * decode type and parameter for the title value, and t$unms is copied to the unit field of the
	 * control record.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Jump target for qLabel and qJump: _main goes back to S1MAIN to rebuild the whole grid when
	 * emisub leaves "S1MAIN" in gotoLabel.
	 */
	public enum TAG {

		S1MAIN

	}

	// Modules
	@Inject
	private ua3Aua3B aModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * £inzds.£inzjt selects the I/O path everywhere: "L" sends each display operation through
	 * uiaModule, any other value uses c£cr11lv directly, and "I" makes £inizi open the display
	 * file.
	 */
	@Inject
	protected MuModule messageModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3INVDA invoiceModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TNU numberModule;

	@Inject
	private ua3Cua36 cua36Module;

	@Inject
	private ua3Cua3E contextModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * £mdv runs at the start and at the end of _main; its £mdvto field is overlaid by
	 * messageOverlay and is edited by the settings dialog.
	 */
	@Inject
	protected MdvModule maintenanceModule;

	/**
	 * Carries each UIA request: £uiaid names the record, £uiatf its kind, £uiaop the operation,
	 * £uiad1 the record buffer and £uianr the record number, all read back after £uia returns.
	 */
	@Inject
	private ua3UIA uiaModule;

	// Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR11LV> c£cr11lv;

	// Constants and work arrays
	@DataDef(length = 10, value = "C£CR11L   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Two labelled entries (a count of separator points and a count of decimals) followed by
	 * single-character values; £iniztr passes the whole array with its element count through
	 * aModule and keeps what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = { "N° Punti separatori:          V 001010            00001",
			"N° decimali        :          V 001010            00001", "+", "1", "2", "3", "4", "5", "6", "7", "8",
			"9", "" })
	private QArray<QCharacter> parameterTable;

	/**
	 * Distinct dates taken from each usable context record's start and end, filled from slot 1 by
	 * datsch and counted by entryCount. The array is declared descending, so after sorta slots 1
	 * to entryCount run from latest to earliest date and the unused zero slots stay at the end.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, precision = 8, packed = true)
	private QArray<QDecimal> sdt;

	/**
	 * Display form of each sdt slot at the same index, produced by invoiceModule in predat; carsck
	 * copies a six-slot window of it into wdt.
	 */
	@DataDef(dimension = 20, precision = 6, packed = true)
	private QArray<QDecimal> adt;

	/**
	 * The six dates in view, copied to the t$dt01 to t$dt06 header fields before each page write.
	 */
	@DataDef(dimension = 6, precision = 6, packed = true)
	private QArray<QDecimal> wdt;

	/**
	 * Amounts of the current row, one for each sdt slot; rievid adds into it, and the row's hidden
	 * h$qt fields keep it between calls.
	 */
	@DataDef(dimension = 20, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sva;

	/**
	 * Formatted amounts of the current row for the six slots in view, built by carsck in mode S.
	 */
	@DataDef(dimension = 6, length = 8)
	private QArray<QCharacter> wva;

	/**
	 * Column totals over all rows, one for each sdt slot, added to by rievid along with sva and
	 * cleared only before a restart; sposta formats them again but does not recompute them.
	 */
	@DataDef(dimension = 20, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sto;

	/**
	 * Formatted totals for the six slots in view, built by carsck in mode T and shown on the page
	 * record.
	 */
	@DataDef(dimension = 6, length = 8)
	private QArray<QCharacter> wto;

	/**
	 * Title passed to the settings dialog; £iniztr can replace it with what aModule returns.
	 */
	@DataDef(dimension = 1, length = 30, values = { "Scelta Impostazioni" })
	private QArray<QCharacter> tit;

	// Display data structure
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePage;

	@DataDef(initialized = true)
	private ua3USFL1 subfileList;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@Overlay(name = "£mdvto")
	private ua3MU_Cua3CR11L_1 messageOverlay;

	@DataDef(length = 100)
	private Cua3E$DS configDs;

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	@DataDef(length = 100)
	private Bua3N$DS navigationDs;

	// Variables
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 3)
	private QCharacter contextType;

	@DataDef(length = 15)
	private QCharacter contextCode1;

	@DataDef(length = 15)
	private QCharacter contextCode2;

	@DataDef(length = 3)
	private QCharacter contextCount;

	/**
	 * Number of sdt and adt slots in use; carsck clamps the window against it and rievid walks
	 * exactly that many slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;

	/**
	 * First sdt slot in view, never below 1 after carsck; each scroll key moves it by w$spos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Last slot in view, always loopIndex plus 5, so the window covers six slots even when fewer
	 * dates exist.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal index2;

	/**
	 * Row number that sposta uses to chain to each subfile row from 1 to maxRecords.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	/**
	 * Indicator number for a column heading, index plus 41, so columns 1 to 6 map to indicators 42
	 * to 47.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(length = 3)
	private QCharacter workType;

	@DataDef(length = 15)
	private QCharacter workCode1;

	@DataDef(length = 15)
	private QCharacter workCode2;

	@DataDef(length = 3)
	private QCharacter workCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal posCounter;

	/**
	 * Date handed to datsch; predat fills it with a record's start date and then its end date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal positionDate;

	/**
	 * Rows written so far during cossub; in emisub it becomes the record number passed with the
	 * display and is restored from savedRecords after each pass.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;

	/**
	 * Last context code written to a row, so that rievid can show ",," instead of a repeated code.
	 */
	@DataDef(length = 15)
	private QCharacter oldCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal listCounter;

	/**
	 * Mode for carsck: "D" for dates, "S" for the current row, "T" for totals. carsck blanks it on
	 * return, so each caller sets it right before the call.
	 */
	@DataDef(length = 1)
	private QCharacter carvType;

	/**
	 * Row count saved at the start of emisub, because recordCount is reused as a record number
	 * while the screen is shown.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxRecords;

	/**
	 * Record number reported after the last display; emisub puts it back into recordCount when no
	 * restart is requested.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRecords;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The four parameters in call order. _entry copies them into subfileControl and _exit copies
	 * them back, so the caller receives the control fields as they stand at the end of the run.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { contextType, contextCode1, contextCode2, contextCount };
	}

	@PreMain
	public void _entry() {

		subfileControl.£c£6tc.eval(contextType);
		subfileControl.£c£6c1.eval(contextCode1);
		subfileControl.£c£6c2.eval(contextCode2);
		subfileControl.£c£6cp.eval(contextCount);

	}

	/**
	 * On the UIA path subfileControl is reloaded whole from £uiad1 after each SFC1 call, so the
	 * values written back here are the ones that came out of the last buffer.
	 */
	@PostMain
	public void _exit() {

		contextType.eval(subfileControl.£c£6tc);
		contextCode1.eval(subfileControl.£c£6c1);
		contextCode2.eval(subfileControl.£c£6c2);
		contextCount.eval(subfileControl.£c£6cp);

	}

	/**
	 * Runs the whole screen: it collects dates, sets the first date window, writes the rows, then
	 * shows the screen until the user leaves, repeating from S1MAIN when the settings dialog asks
	 * for a rebuild.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		£uimdv();

		// Everything from here to the jump is done again after a settings change, starting with a
		// fresh collection of dates.
		rpjSupport.qLabel(TAG.S1MAIN);

		predat();

		// "D" sets the first six-column date window and its indicators before cossub formats each
		// row against that window.
		carvType.movel("D");

		carsck();

		cossub();

		// Cleared again because after a jump back the label still reads "S1MAIN", and leaving it
		// would cause an endless restart.
		gotoLabel.clear();

		emisub();

		if (gotoLabel.eq("S1MAIN")) {

			rpjSupport.qJump(TAG.S1MAIN);

		}

		£uimdv();

		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// qINLR was just set on, so this block runs when the job type is "L" and £uiano is not
		// "1"; it then calls uiaModule once more with "L" in £uiatf.
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);

			}

			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();

			}

			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

	}

	// Subroutines
	public void £uimdv() {

		maintenanceModule.£mdvpv.ne((Integer) 0);

		// Runs maintenanceModule.£mdv; _main calls this before the first pass and again before
		// ending.
		maintenanceModule.£mdv();

	}

	/**
	 * Prepares the screen and loads the descriptions shown in the control record. It copies the
	 * entry codes into the work keys that predat and cossub read with, reads the C£E element for
	 * the context type into configDs, reads the B£G element it names into groupDs, decodes both
	 * context codes, and reads the B£N element for the context count into navigationDs.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£CR11LV", true);

		uiaModule.£uiads.£uialv.eval("21451618112016");

		if (messageModule.£inzds.£inzjt.eq("I")) {

			c£cr11lv.open();

		}

		// £iniztr runs only when ££b£2i is nonblank, because it passes that value to aModule for
		// each array.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRecord.movel("05.00", true);

		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

		// These are the same starting values that emisub sets before a restart: the window starts
		// at slot 1, the scroll step is one slot, and no dates have been collected yet.
		c£cr11lv.get().w$spos.eval((Integer) 1);

		entryCount.eval((Integer) 0);

		loopIndex.eval((Integer) 1);

		endIndex.eval((Integer) 1);

		index.eval((Integer) 0);

		index2.eval((Integer) 0);

		pageIndex.eval((Integer) 0);

		indicatorIndex.eval((Integer) 0);

		workType.movel(subfileControl.£c£6tc);

		workCode1.movel(subfileControl.£c£6c1);

		workCode2.movel(subfileControl.£c£6c2);

		workCount.movel(subfileControl.£c£6cp);

		ritesModule.£ritst.movel("C£E", true);

		ritesModule.£ritel.movel(subfileControl.£c£6tc, true);

		ritesModule.£rites();

		// After each £rites call, indicator 35 on leaves the target structure cleared, and off
		// fills it from the returned £ritli.
		if (rpjSupport.qIN.get((Integer) 35).eq(RPJProgramSupport.Specials.ON)) {

			configDs.clear();

		}

		if (rpjSupport.qIN.get((Integer) 35).eq(RPJProgramSupport.Specials.OFF)) {

			configDs.movel((QString) ritesModule.£ritli);

		}

		subfileControl.destpc.movel(ritesModule.£ritds);

		ritesModule.£ritst.movel("B£G", true);

		ritesModule.£ritel.movel(configDs.t$c£eg, true);

		ritesModule.£rites();

		if (rpjSupport.qIN.get((Integer) 35).eq(RPJProgramSupport.Specials.ON)) {

			groupDs.clear();

		}

		if (rpjSupport.qIN.get((Integer) 35).eq(RPJProgramSupport.Specials.OFF)) {

			groupDs.movel((QString) ritesModule.£ritli);

		}

		decodeModule.£deccd.movel(subfileControl.£c£6c1);

		decodeModule.£dectp.movel(groupDs.t$kyc1);

		decodeModule.£decpa.movel(groupDs.t$par1);

		decodeModule.£decr1.movel("S");

		decodeModule.£dec();

		subfileControl.cod001.movel(decodeModule.£decin);

		// A nonblank label from groupDs overrides the decoded value in cod001; descd1 still takes
		// the decoded description.
		if (groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {

			subfileControl.cod001.movel(groupDs.t$des1);

		}

		subfileControl.descd1.movel(decodeModule.£decde);

		decodeModule.£deccd.movel(subfileControl.£c£6c2);

		decodeModule.£dectp.movel(groupDs.t$kyc2);

		decodeModule.£decpa.movel(groupDs.t$par2);

		decodeModule.£decr1.movel("S");

		decodeModule.£dec();

		subfileControl.cod002.movel(decodeModule.£decin);

		if (groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {

			subfileControl.cod002.movel(groupDs.t$des2);

		}

		subfileControl.descd2.movel(decodeModule.£decde);

		ritesModule.£ritst.movel("B£N", true);

		// move right-aligns t$c£es in £ritst over the "B£N" that movel just placed at the left, so
		// the table read depends on both values and on the length of £ritst.
		ritesModule.£ritst.move(configDs.t$c£es);

		ritesModule.£ritel.movel(subfileControl.£c£6cp, true);

		ritesModule.£rites();

		if (rpjSupport.qIN.get((Integer) 35).eq(RPJProgramSupport.Specials.ON)) {

			navigationDs.clear();

		}

		if (rpjSupport.qIN.get((Integer) 35).eq(RPJProgramSupport.Specials.OFF)) {

			navigationDs.movel((QString) ritesModule.£ritli);

		}

		subfileControl.destpv.movel(ritesModule.£ritds);

		subfileControl.w$unms.movel(navigationDs.t$unms);

	}

	/**
	 * Calls aModule.£a£b with function TRA twice, first for parameterTable and then for tit. Each
	 * call names this program through OJ*PGM and programId and passes ££b£2i, the array and its
	 * element count from qElem. The array goes in through £a£bio and is copied back from it, so
	 * each array keeps whatever £a£b returns. The second call sets every input field again, so no
	 * value from the first call carries over.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programId);

		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G30");

		aModule.£a£bdsi.£a£bi_d1.eval("£30A");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(parameterTable);

		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(parameterTable));

		aModule.£a£b();

		parameterTable.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programId);

		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aModule.£a£bdsi.£a£bi_d1.eval("TIT");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(tit);

		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(tit));

		aModule.£a£b();

		tit.eval(aModule.£a£bio);

	}

	/**
	 * Collects the dates that bound the columns. It positions contextModule on the four work keys
	 * with method SL, then reads with RE until indicator 50 comes on, and passes each usable
	 * record's start date and end date to datsch before sorting and converting them.
	 */
	public void predat() {

		// Zeroing sdt matters on a restart from S1MAIN, because datsch looks dates up across the
		// whole array.
		sdt.eval((Integer) 0);

		contextModule.c£conr.c£tprc.movel(workType);

		contextModule.c£conr.c£cd01.movel(workCode1);

		contextModule.c£conr.c£cd02.movel(workCode2);

		contextModule.c£conr.c£nump.movel(workCount);

		contextModule.£c£efu.movel("SL", true);

		contextModule.£c£eme.movel("0L", true);

		// cossub uses the same four key fields and the same £c£enk value, so both passes read the
		// same records.
		contextModule.£c£eds.£c£enk.eval((Integer) 4);

		contextModule.£c£e();

		posCounter.eval((Integer) 1);

		while (rpjSupport.qRunnable()) {

			contextModule.£c£efu.movel("RE", true);

			contextModule.£c£eme.movel("0L", true);

			contextModule.£c£eds.£c£enk.eval((Integer) 4);

			// Asks the module to report end of data on indicator 50, which ends this loop.
			contextModule.£c£ei1.eval((Integer) 50);

			contextModule.£c£e();

			if (rpjSupport.qIN.get((Integer) 50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			// Records with a blank code or a zero amount add no dates; cossub applies the same
			// test before writing a row, so every row's dates are already in sdt.
			if (contextModule.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
					&& contextModule.c£conr.c£valo.ne((Integer) 0)) {

				positionDate.eval(contextModule.c£conr.c£dtin);

				datsch();

				// An end date of zero means open-ended. The all-8 value replaces it and, as the
				// largest date, sorts into slot 1.
				if (contextModule.c£conr.c£dtfn.eq((Integer) 0)) {

					positionDate.eval(rpjSupport.qAll("8"));

				} else {

					positionDate.eval(contextModule.c£conr.c£dtfn);

				}

				datsch();

			}

			posCounter.plus((Integer) 1);

		}

		// Example: records running 20200101 to 20201231 and 20200701 to 0 give the dates 20200101,
		// 20201231, 20200701 and all 8s, so entryCount is 4, and after sorting sdt holds all 8s,
		// 20201231, 20200701, 20200101.
		sdt.sorta();

		index.eval((Integer) 1);

		while (rpjSupport.qRunnable() && index.le(entryCount)) {

			// The all-8 slot is converted as all 9s; every other date goes through £invda with
			// type AG, and adt takes the result at the same index.
			if (sdt.get(index).eq(rpjSupport.qAll("8"))) {

				invoiceModule.£data.eval(rpjSupport.qAll("9"));

			} else {

				invoiceModule.£data.eval((QNumeric) sdt.get(index));

			}

			invoiceModule.£invtp.movel("AG");

			invoiceModule.£invda();

			adt.get(index).eval(invoiceModule.£data);

			index.plus((Integer) 1);

		}

	}

	/**
	 * Adds positionDate to sdt unless it is already there: qLookup sets indicator 50 on a hit, and
	 * on a miss the date goes into the next slot and entryCount grows by one. Two records starting
	 * on the same day therefore give a single column. Indicator 50 also signals end of data in
	 * predat, but the next RE call sets it again before the loop tests it.
	 */
	public void datsch() {

		sdt.qLookup(positionDate, rpjSupport.qIN.get((Integer) 50));

		if (rpjSupport.qIN.get((Integer) 50).eq(RPJProgramSupport.Specials.OFF)) {

			entryCount.plus((Integer) 1);

			sdt.get(entryCount).eval(positionDate);

		}

		positionDate.eval(positionDate);

	}

	/**
	 * Clears the subfile, then writes one row for each usable context record, with that record's
	 * amounts formatted for the current window. It also builds the column totals in sto and
	 * formats them for the page. Rows are numbered by recordCount from 1, and the title value is
	 * taken from the first row.
	 */
	public void cossub() {

		// With 92 on, the UIA path below sends CLEAR instead of WRITE for the control record; 92
		// is turned off again once that record is out.
		rpjSupport.qIN.get((Integer) 92).eval(RPJProgramSupport.Specials.ON);

		subfilePage.t$qt01.movel((QBufferedElement) wto.get((Integer) 1));

		subfilePage.t$qt02.movel((QBufferedElement) wto.get((Integer) 2));

		subfilePage.t$qt03.movel((QBufferedElement) wto.get((Integer) 3));

		subfilePage.t$qt04.movel((QBufferedElement) wto.get((Integer) 4));

		subfilePage.t$qt05.movel((QBufferedElement) wto.get((Integer) 5));

		subfilePage.t$qt06.movel((QBufferedElement) wto.get((Integer) 6));

		// Outside job type "L" the control record is written straight to the display; otherwise
		// its fields are copied into subfileControl, sent through uiaModule, and copied back.
		if (messageModule.£inzds.£inzjt.ne("L")) {

			c£cr11lv.get().sfc1.write();

		} else {

			// £uiaks lists the subfile and control record names as two 10-character fields.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);

			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.nrrsf100.movel(recordCount);

			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			subfileControl.w$spos00.movel(c£cr11lv.get().w$spos);

			subfileControl.t$dt0100.movel(c£cr11lv.get().t$dt01);

			subfileControl.t$dt0200.movel(c£cr11lv.get().t$dt02);

			subfileControl.t$dt0300.movel(c£cr11lv.get().t$dt03);

			subfileControl.t$dt0400.movel(c£cr11lv.get().t$dt04);

			subfileControl.t$dt0500.movel(c£cr11lv.get().t$dt05);

			subfileControl.t$dt0600.movel(c£cr11lv.get().t$dt06);

			subfileControl.t$kyc100.movel(groupDs.t$kyc1);

			subfileControl.t$par100.movel(groupDs.t$par1);

			subfileControl.t$kyc200.movel(groupDs.t$kyc2);

			subfileControl.t$par200.movel(groupDs.t$par2);

			subfileControl.t$c£es00.movel(configDs.t$c£es);

			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if (rpjSupport.qIN.get((Integer) 92).eq(RPJProgramSupport.Specials.OFF)) {

				uiaModule.£uiads.£uiaop.movel("WRITE", true);

			}

			if (rpjSupport.qIN.get((Integer) 92).eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			}

			uiaModule.£uia();

			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);

			recordCount.movel(subfileControl.nrrsf100);

			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

			c£cr11lv.get().w$spos.movel(subfileControl.w$spos00);

			c£cr11lv.get().t$dt01.movel(subfileControl.t$dt0100);

			c£cr11lv.get().t$dt02.movel(subfileControl.t$dt0200);

			c£cr11lv.get().t$dt03.movel(subfileControl.t$dt0300);

			c£cr11lv.get().t$dt04.movel(subfileControl.t$dt0400);

			c£cr11lv.get().t$dt05.movel(subfileControl.t$dt0500);

			c£cr11lv.get().t$dt06.movel(subfileControl.t$dt0600);

			groupDs.t$kyc1.movel(subfileControl.t$kyc100);

			groupDs.t$par1.movel(subfileControl.t$par100);

			groupDs.t$kyc2.movel(subfileControl.t$kyc200);

			groupDs.t$par2.movel(subfileControl.t$par200);

			configDs.t$c£es.movel(subfileControl.t$c£es00);

		}

		wto.get((Integer) 1).movel(subfilePage.t$qt01);

		wto.get((Integer) 2).movel(subfilePage.t$qt02);

		wto.get((Integer) 3).movel(subfilePage.t$qt03);

		wto.get((Integer) 4).movel(subfilePage.t$qt04);

		wto.get((Integer) 5).movel(subfilePage.t$qt05);

		wto.get((Integer) 6).movel(subfilePage.t$qt06);

		rpjSupport.qIN.get((Integer) 92).eval(RPJProgramSupport.Specials.OFF);

		// Row numbering restarts at 0, and a blank oldCode makes the first row always show its
		// code.
		recordCount.eval((Integer) 0);

		oldCode.movel(RPJProgramSupport.Specials.BLANKS);

		contextModule.c£conr.c£tprc.movel(workType);

		contextModule.c£conr.c£cd01.movel(workCode1);

		contextModule.c£conr.c£cd02.movel(workCode2);

		contextModule.c£conr.c£nump.movel(workCount);

		contextModule.£c£efu.movel("SL", true);

		contextModule.£c£eme.movel("0L", true);

		contextModule.£c£eds.£c£enk.eval((Integer) 4);

		contextModule.£c£e();

		listCounter.eval((Integer) 1);

		while (rpjSupport.qRunnable()) {

			contextModule.£c£efu.movel("RE", true);

			contextModule.£c£eme.movel("0L", true);

			contextModule.£c£eds.£c£enk.eval((Integer) 4);

			contextModule.£c£ei1.eval((Integer) 50);

			contextModule.£c£e();

			if (rpjSupport.qIN.get((Integer) 50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if (contextModule.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
					&& contextModule.c£conr.c£valo.ne((Integer) 0)) {

				// The row fields and sva are cleared, so rievid adds only this record's amounts.
				c£cr11lv.get().sfl1.clear();

				sva.clear();

				rievid();

				// Formats this row's sva slots for the current window into wva, which then fills
				// s$qt01 to s$qt06.
				carvType.movel("S");

				carsck();

				recordCount.plus((Integer) 1);

				// sva slots 1 to 20 are saved into the row's hidden h$qt fields. sposta
				// reloads sva from them after a window shift.
				c£cr11lv.get().h$qt01.movel((QBufferedElement) sva.get((Integer) 1));

				c£cr11lv.get().h$qt02.movel((QBufferedElement) sva.get((Integer) 2));

				c£cr11lv.get().h$qt03.movel((QBufferedElement) sva.get((Integer) 3));

				c£cr11lv.get().h$qt04.movel((QBufferedElement) sva.get((Integer) 4));

				c£cr11lv.get().h$qt05.movel((QBufferedElement) sva.get((Integer) 5));

				c£cr11lv.get().h$qt06.movel((QBufferedElement) sva.get((Integer) 6));

				c£cr11lv.get().h$qt07.movel((QBufferedElement) sva.get((Integer) 7));

				c£cr11lv.get().h$qt08.movel((QBufferedElement) sva.get((Integer) 8));

				c£cr11lv.get().h$qt09.movel((QBufferedElement) sva.get((Integer) 9));

				c£cr11lv.get().h$qt10.movel((QBufferedElement) sva.get((Integer) 10));

				c£cr11lv.get().h$qt11.movel((QBufferedElement) sva.get((Integer) 11));

				c£cr11lv.get().h$qt12.movel((QBufferedElement) sva.get((Integer) 12));

				c£cr11lv.get().h$qt13.movel((QBufferedElement) sva.get((Integer) 13));

				c£cr11lv.get().h$qt14.movel((QBufferedElement) sva.get((Integer) 14));

				c£cr11lv.get().h$qt15.movel((QBufferedElement) sva.get((Integer) 15));

				c£cr11lv.get().h$qt16.movel((QBufferedElement) sva.get((Integer) 16));

				c£cr11lv.get().h$qt17.movel((QBufferedElement) sva.get((Integer) 17));

				c£cr11lv.get().h$qt18.movel((QBufferedElement) sva.get((Integer) 18));

				c£cr11lv.get().h$qt19.movel((QBufferedElement) sva.get((Integer) 19));

				c£cr11lv.get().h$qt20.movel((QBufferedElement) sva.get((Integer) 20));

				subfileList.s$qt01.movel((QBufferedElement) wva.get((Integer) 1));

				subfileList.s$qt02.movel((QBufferedElement) wva.get((Integer) 2));

				subfileList.s$qt03.movel((QBufferedElement) wva.get((Integer) 3));

				subfileList.s$qt04.movel((QBufferedElement) wva.get((Integer) 4));

				subfileList.s$qt05.movel((QBufferedElement) wva.get((Integer) 5));

				subfileList.s$qt06.movel((QBufferedElement) wva.get((Integer) 6));

				if (messageModule.£inzds.£inzjt.ne("L")) {

					c£cr11lv.get().sfl1.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFL1", true);

					uiaModule.£uiads.£uiatf.movel("S", true);

					subfileList.h$qt0100.movel(c£cr11lv.get().h$qt01);

					subfileList.h$qt0200.movel(c£cr11lv.get().h$qt02);

					subfileList.h$qt0300.movel(c£cr11lv.get().h$qt03);

					subfileList.h$qt0400.movel(c£cr11lv.get().h$qt04);

					subfileList.h$qt0500.movel(c£cr11lv.get().h$qt05);

					subfileList.h$qt0600.movel(c£cr11lv.get().h$qt06);

					subfileList.h$qt0700.movel(c£cr11lv.get().h$qt07);

					subfileList.h$qt0800.movel(c£cr11lv.get().h$qt08);

					subfileList.h$qt0900.movel(c£cr11lv.get().h$qt09);

					subfileList.h$qt1000.movel(c£cr11lv.get().h$qt10);

					subfileList.h$qt1100.movel(c£cr11lv.get().h$qt11);

					subfileList.h$qt1200.movel(c£cr11lv.get().h$qt12);

					subfileList.h$qt1300.movel(c£cr11lv.get().h$qt13);

					subfileList.h$qt1400.movel(c£cr11lv.get().h$qt14);

					subfileList.h$qt1500.movel(c£cr11lv.get().h$qt15);

					subfileList.h$qt1600.movel(c£cr11lv.get().h$qt16);

					subfileList.h$qt1700.movel(c£cr11lv.get().h$qt17);

					subfileList.h$qt1800.movel(c£cr11lv.get().h$qt18);

					subfileList.h$qt1900.movel(c£cr11lv.get().h$qt19);

					subfileList.h$qt2000.movel(c£cr11lv.get().h$qt20);

					uiaModule.£uiads.£uiad1.movel(subfileList, true);

					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					// £uianr carries the row number in and out; recordCount and savrig take the
					// value that comes back.
					uiaModule.£uiads.£uianr.eval(recordCount);

					uiaModule.£uia();

					subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);

					recordCount.eval(uiaModule.£uiads.£uianr);

					dssf01.savrig.eval(uiaModule.£uiads.£uianr);

					c£cr11lv.get().h$qt01.movel(subfileList.h$qt0100);

					c£cr11lv.get().h$qt02.movel(subfileList.h$qt0200);

					c£cr11lv.get().h$qt03.movel(subfileList.h$qt0300);

					c£cr11lv.get().h$qt04.movel(subfileList.h$qt0400);

					c£cr11lv.get().h$qt05.movel(subfileList.h$qt0500);

					c£cr11lv.get().h$qt06.movel(subfileList.h$qt0600);

					c£cr11lv.get().h$qt07.movel(subfileList.h$qt0700);

					c£cr11lv.get().h$qt08.movel(subfileList.h$qt0800);

					c£cr11lv.get().h$qt09.movel(subfileList.h$qt0900);

					c£cr11lv.get().h$qt10.movel(subfileList.h$qt1000);

					c£cr11lv.get().h$qt11.movel(subfileList.h$qt1100);

					c£cr11lv.get().h$qt12.movel(subfileList.h$qt1200);

					c£cr11lv.get().h$qt13.movel(subfileList.h$qt1300);

					c£cr11lv.get().h$qt14.movel(subfileList.h$qt1400);

					c£cr11lv.get().h$qt15.movel(subfileList.h$qt1500);

					c£cr11lv.get().h$qt16.movel(subfileList.h$qt1600);

					c£cr11lv.get().h$qt17.movel(subfileList.h$qt1700);

					c£cr11lv.get().h$qt18.movel(subfileList.h$qt1800);

					c£cr11lv.get().h$qt19.movel(subfileList.h$qt1900);

					c£cr11lv.get().h$qt20.movel(subfileList.h$qt2000);

				}

				// sva and wva are loaded back from the row fields after the write, so on the UIA
				// path they reflect what the buffer returned.
				sva.get((Integer) 1).movel(c£cr11lv.get().h$qt01);

				sva.get((Integer) 2).movel(c£cr11lv.get().h$qt02);

				sva.get((Integer) 3).movel(c£cr11lv.get().h$qt03);

				sva.get((Integer) 4).movel(c£cr11lv.get().h$qt04);

				sva.get((Integer) 5).movel(c£cr11lv.get().h$qt05);

				sva.get((Integer) 6).movel(c£cr11lv.get().h$qt06);

				sva.get((Integer) 7).movel(c£cr11lv.get().h$qt07);

				sva.get((Integer) 8).movel(c£cr11lv.get().h$qt08);

				sva.get((Integer) 9).movel(c£cr11lv.get().h$qt09);

				sva.get((Integer) 10).movel(c£cr11lv.get().h$qt10);

				sva.get((Integer) 11).movel(c£cr11lv.get().h$qt11);

				sva.get((Integer) 12).movel(c£cr11lv.get().h$qt12);

				sva.get((Integer) 13).movel(c£cr11lv.get().h$qt13);

				sva.get((Integer) 14).movel(c£cr11lv.get().h$qt14);

				sva.get((Integer) 15).movel(c£cr11lv.get().h$qt15);

				wva.get((Integer) 1).movel(subfileList.s$qt01);

				wva.get((Integer) 2).movel(subfileList.s$qt02);

				wva.get((Integer) 3).movel(subfileList.s$qt03);

				wva.get((Integer) 4).movel(subfileList.s$qt04);

				wva.get((Integer) 5).movel(subfileList.s$qt05);

				wva.get((Integer) 6).movel(subfileList.s$qt06);

				// Only the first written row sets the title value, using that record's code.
				if (recordCount.eq((Integer) 1)) {

					decod();

				}

			}

			listCounter.plus((Integer) 1);

		}

		// After the last row, mode T formats the totals in sto for the current window into wto,
		// which emisub shows on the page record.
		carvType.movel("T");

		carsck();

	}

	/**
	 * Sets the title value in the control record: titval first takes the record's code, then is
	 * given the text decodeModule returns for the type and parameter held in navigationDs, with a
	 * blank code.
	 */
	public void decod() {

		subfileControl.titval.movel(contextModule.c£conr.c£cdva);

		decodeModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);

		decodeModule.£dectp.movel(navigationDs.t$b£nc);

		decodeModule.£decpa.movel(navigationDs.t$b£nd);

		decodeModule.£decr1.movel("S");

		decodeModule.£dec();

		subfileControl.titval.movel(decodeModule.£decin);

	}

	/**
	 * Shows the record's code (or ",," when it matches the previous row) and adds its amount to
	 * every date slot within the record's start and end, both in sva for the row and in sto for
	 * the totals.
	 */
	public void rievid() {

		if (contextModule.c£conr.c£cdva.ne(oldCode)) {

			subfileList.s$£c£c.movel(contextModule.c£conr.c£cdva);

			oldCode.movel(contextModule.c£conr.c£cdva);

		} else {

			subfileList.s$£c£c.movel(",,", true);

		}

		// index2 starts at entryCount + 1 and is lowered before each use, so the walk covers slots
		// entryCount down to 1, from earliest date to latest. Continuing the predat example, the
		// record from 20200101 to 20201231 adds to 20200101, 20200701 and 20201231 and stops at
		// all 8s, while the open-ended record from 20200701 skips 20200101 and adds to the other
		// three.
		index2.eval(rpjSupport.qBox((Integer) 1).qPlus(entryCount));

		index.eval((Integer) 1);

		while (rpjSupport.qRunnable() && index.le(entryCount)) {

			index2.minus((Integer) 1);

			// A date before the start is skipped, not treated as a stop, because later dates still
			// follow.
			if (sdt.get(index2).lt(contextModule.c£conr.c£dtin)) {

				// before the start date: nothing to add

			} else if (sdt.get(index2).gt(contextModule.c£conr.c£dtfn)
					&& contextModule.c£conr.c£dtfn.ne((Integer) 0)) {

				// Past a nonzero end date every remaining slot is later still, so the walk stops;
				// with an end of zero this test never holds, and the amount reaches every slot
				// from the start date on.
				break;

			} else {

				// Each date in range, the start and end included, receives the full amount in both
				// the row and the totals.
				sva.get(index2).plus(contextModule.c£conr.c£valo);

				sto.get(index2).plus(contextModule.c£conr.c£valo);

			}

			index.plus((Integer) 1);

		}

	}

	/**
	 * Fills one six-slot window, chosen by carvType, and blanks carvType on return. "D" first
	 * moves and clamps the window, sets indicators 1 and 2 for more columns before and after, and
	 * copies dates. "S" formats the row amounts from sva into wva, and "T" formats the totals from
	 * sto into wto.
	 */
	public void carsck() {

		if (carvType.eq("D")) {

			// qINKT on moves the window back by w$spos slots and qINKU on moves it forward; w$spos
			// is a display field, so the screen can change the step.
			if (displaySupport.qINKT.eq(RPJProgramSupport.Specials.ON)) {

				loopIndex.minus(c£cr11lv.get().w$spos);

			}

			if (displaySupport.qINKU.eq(RPJProgramSupport.Specials.ON)) {

				loopIndex.plus(c£cr11lv.get().w$spos);

			}

			// Example with entryCount 10 and w$spos 3: a forward key from slot 1 gives slots 4 to
			// 9 with indicators 1 and 2 on. From slot 10 the sum 13 is too large and is reset to
			// 10 - 5 = 5, giving slots 5 to 10 with indicator 2 off. When entryCount is below 6
			// the reset goes to zero or below and then to 1.
			if (loopIndex.gt(entryCount)) {

				loopIndex.eval(entryCount.qMinus((Integer) 5));

			}

			if (loopIndex.le((Integer) 0)) {

				loopIndex.eval((Integer) 1);

			}

			endIndex.eval(loopIndex.qPlus((Integer) 5));

			if (loopIndex.ne((Integer) 1)) {

				rpjSupport.qIN.get((Integer) 1).eval(RPJProgramSupport.Specials.ON);

			} else {

				rpjSupport.qIN.get((Integer) 1).eval(RPJProgramSupport.Specials.OFF);

			}

			if (endIndex.lt(entryCount)) {

				rpjSupport.qIN.get((Integer) 2).eval(RPJProgramSupport.Specials.ON);

			} else {

				rpjSupport.qIN.get((Integer) 2).eval(RPJProgramSupport.Specials.OFF);

			}

		}

		// Each mode clears only its own target array; in mode "D" the heading indicators 42 to 47
		// are also switched off, so only the columns set below are shown.
		if (carvType.eq("D")) {

			rpjSupport.qIN.get((Integer) 42).eval(RPJProgramSupport.Specials.OFF);

			rpjSupport.qIN.get((Integer) 43).eval(RPJProgramSupport.Specials.OFF);

			rpjSupport.qIN.get((Integer) 44).eval(RPJProgramSupport.Specials.OFF);

			rpjSupport.qIN.get((Integer) 45).eval(RPJProgramSupport.Specials.OFF);

			rpjSupport.qIN.get((Integer) 46).eval(RPJProgramSupport.Specials.OFF);

			rpjSupport.qIN.get((Integer) 47).eval(RPJProgramSupport.Specials.OFF);

			wdt.clear();

		} else if (carvType.eq("S")) {

			wva.clear();

		} else if (carvType.eq("T")) {

			wto.clear();

		}

		// index counts 1 to 6 as index2 runs from loopIndex to endIndex, matching each window
		// column to its sdt slot.
		index.eval((Integer) 0);

		index2.eval(loopIndex);

		while (rpjSupport.qRunnable() && index2.le(endIndex)) {

			index.plus((Integer) 1);

			if (carvType.eq("D")) {

				wdt.get(index).eval((QNumeric) adt.get(index2));

				// A heading indicator comes on only for a nonzero date, except for the first
				// column, which is always on; on a first pass with entryCount 3, slots 4 to 6 hold
				// zero and indicators 45 to 47 stay off.
				if (wdt.get(index).ne((Integer) 0) || index.eq((Integer) 1)) {

					indicatorIndex.eval(index.qPlus((Integer) 41));

					rpjSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);

				}

			} else if (carvType.eq("S")) {

				// £tnupd gets w$nrde at its left and w$nrps at its right end, then £tnu formats
				// the slot's amount into £tn, which movea places into wva at this column's
				// element.
				numberModule.£tnutp.movel("N", true);

				numberModule.£tnunr.eval((QNumeric) sva.get(index2));

				numberModule.£tnupd.movel(messageOverlay.w$nrde, true);

				numberModule.£tnupd.move(messageOverlay.w$nrps);

				numberModule.£tnu();

				wva.movea(index, numberModule.£tn, 23);

			} else if (carvType.eq("T")) {

				numberModule.£tnutp.movel("N", true);

				numberModule.£tnunr.eval((QNumeric) sto.get(index2));

				numberModule.£tnupd.movel(messageOverlay.w$nrde, true);

				numberModule.£tnupd.move(messageOverlay.w$nrps);

				numberModule.£tnu();

				wto.movea(index, numberModule.£tn, 23);

			}

			index2.plus((Integer) 1);

		}

		carvType.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Shows the screen until the user leaves. Each pass writes the page record with the window
	 * dates and shows the control record with the totals. A scroll key shifts every row through
	 * sposta, and the settings key opens a dialog, resets the window state and returns with
	 * "S1MAIN" in gotoLabel.
	 */
	public void emisub() {

		maxRecords.eval(recordCount);

		// Indicator 41 on means at least one row exists; with no rows it stays off and the loop
		// below ends after the first display.
		if (recordCount.gt((Integer) 0)) {

			rpjSupport.qIN.get((Integer) 41).eval(RPJProgramSupport.Specials.ON);

		} else {

			rpjSupport.qIN.get((Integer) 41).eval(RPJProgramSupport.Specials.OFF);

		}

		// From here recordCount is the record number passed with the display, not the row count
		// kept in maxRecords.
		recordCount.eval((Integer) 1);

		// While the program is runnable, the loop repeats until qINKL is on, or ends after one
		// pass when indicator 41 is off.
		do {

			// The six window dates go into the page header before the write and are read back
			// afterwards.
			c£cr11lv.get().t$dt01.movel((QBufferedElement) wdt.get((Integer) 1));

			c£cr11lv.get().t$dt02.movel((QBufferedElement) wdt.get((Integer) 2));

			c£cr11lv.get().t$dt03.movel((QBufferedElement) wdt.get((Integer) 3));

			c£cr11lv.get().t$dt04.movel((QBufferedElement) wdt.get((Integer) 4));

			c£cr11lv.get().t$dt05.movel((QBufferedElement) wdt.get((Integer) 5));

			c£cr11lv.get().t$dt06.movel((QBufferedElement) wdt.get((Integer) 6));

			if (messageModule.£inzds.£inzjt.ne("L")) {

				c£cr11lv.get().sfp1.write();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("SFP1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				uiaModule.£uiads.£uiad1.movel(subfilePage, true);

				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uia();

				subfilePage.movel((QString) uiaModule.£uiads.£uiad1, true);

			}

			wdt.get((Integer) 1).movel(c£cr11lv.get().t$dt01);

			wdt.get((Integer) 2).movel(c£cr11lv.get().t$dt02);

			wdt.get((Integer) 3).movel(c£cr11lv.get().t$dt03);

			wdt.get((Integer) 4).movel(c£cr11lv.get().t$dt04);

			wdt.get((Integer) 5).movel(c£cr11lv.get().t$dt05);

			wdt.get((Integer) 6).movel(c£cr11lv.get().t$dt06);

			subfilePage.t$qt01.movel((QBufferedElement) wto.get((Integer) 1));

			subfilePage.t$qt02.movel((QBufferedElement) wto.get((Integer) 2));

			subfilePage.t$qt03.movel((QBufferedElement) wto.get((Integer) 3));

			subfilePage.t$qt04.movel((QBufferedElement) wto.get((Integer) 4));

			subfilePage.t$qt05.movel((QBufferedElement) wto.get((Integer) 5));

			subfilePage.t$qt06.movel((QBufferedElement) wto.get((Integer) 6));

			// Outside job type "L" the control record is shown with show(); otherwise it is sent
			// through uiaModule with EXFMT and all its fields are copied back.
			if (messageModule.£inzds.£inzjt.ne("L")) {

				c£cr11lv.get().sfc1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFC1", true);

				uiaModule.£uiads.£uiatf.movel("C", true);

				subfileControl.nrrsf100.movel(recordCount);

				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				subfileControl.w$spos00.movel(c£cr11lv.get().w$spos);

				subfileControl.t$dt0100.movel(c£cr11lv.get().t$dt01);

				subfileControl.t$dt0200.movel(c£cr11lv.get().t$dt02);

				subfileControl.t$dt0300.movel(c£cr11lv.get().t$dt03);

				subfileControl.t$dt0400.movel(c£cr11lv.get().t$dt04);

				subfileControl.t$dt0500.movel(c£cr11lv.get().t$dt05);

				subfileControl.t$dt0600.movel(c£cr11lv.get().t$dt06);

				subfileControl.t$kyc100.movel(groupDs.t$kyc1);

				subfileControl.t$par100.movel(groupDs.t$par1);

				subfileControl.t$kyc200.movel(groupDs.t$kyc2);

				subfileControl.t$par200.movel(groupDs.t$par2);

				subfileControl.t$c£es00.movel(configDs.t$c£es);

				uiaModule.£uiads.£uiad1.movel(subfileControl, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uiads.£uianr.eval(recordCount);

				uiaModule.£uia();

				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);

				dssf01.savrig.eval(uiaModule.£uiads.£uianr);

				recordCount.movel(subfileControl.nrrsf100);

				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

				c£cr11lv.get().w$spos.movel(subfileControl.w$spos00);

				c£cr11lv.get().t$dt01.movel(subfileControl.t$dt0100);

				c£cr11lv.get().t$dt02.movel(subfileControl.t$dt0200);

				c£cr11lv.get().t$dt03.movel(subfileControl.t$dt0300);

				c£cr11lv.get().t$dt04.movel(subfileControl.t$dt0400);

				c£cr11lv.get().t$dt05.movel(subfileControl.t$dt0500);

				c£cr11lv.get().t$dt06.movel(subfileControl.t$dt0600);

				groupDs.t$kyc1.movel(subfileControl.t$kyc100);

				groupDs.t$par1.movel(subfileControl.t$par100);

				groupDs.t$kyc2.movel(subfileControl.t$kyc200);

				groupDs.t$par2.movel(subfileControl.t$par200);

				configDs.t$c£es.movel(subfileControl.t$c£es00);

			}

			wto.get((Integer) 1).movel(subfilePage.t$qt01);

			wto.get((Integer) 2).movel(subfilePage.t$qt02);

			wto.get((Integer) 3).movel(subfilePage.t$qt03);

			wto.get((Integer) 4).movel(subfilePage.t$qt04);

			wto.get((Integer) 5).movel(subfilePage.t$qt05);

			wto.get((Integer) 6).movel(subfilePage.t$qt06);

			// Saved before any key handling, because sposta and its UIA calls overwrite
			// recordCount.
			savedRecords.eval(dssf01.savrig);

			// Both scroll keys go to sposta, and carsck reads the same keys there to decide which
			// way to move.
			if (displaySupport.qINKT.eq(RPJProgramSupport.Specials.ON)
					|| displaySupport.qINKU.eq(RPJProgramSupport.Specials.ON)) {

				sposta();

			}

			// Opens the settings dialog with the title and the current £mdvto; a returned value is
			// kept unless £g30cm shows the £f12 or £f03 key, which leaves £mdvto unchanged.
			if (displaySupport.qINKR.eq(RPJProgramSupport.Specials.ON)) {

				g30Module.£g30fu.movel("COS");

				g30Module.£g30me.movel("MODF");

				g30Module.£g30ti.movel((QBufferedElement) tit.get((Integer) 1));

				g30Module.£g30co.movel(maintenanceModule.£mdvto);

				g30Module.£g30();

				if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {

					maintenanceModule.£mdvto.movel(g30Module.£g30co);

				}

				// Resets the window, the date count and both amount arrays so that the rebuild
				// from S1MAIN starts empty; without this datsch and rievid would add onto the old
				// values.
				c£cr11lv.get().w$spos.eval((Integer) 1);

				entryCount.eval((Integer) 0);

				loopIndex.eval((Integer) 1);

				endIndex.eval((Integer) 1);

				index.eval((Integer) 0);

				index2.eval((Integer) 0);

				pageIndex.eval((Integer) 0);

				indicatorIndex.eval((Integer) 0);

				sva.clear();

				sto.clear();

				gotoLabel.eval("S1MAIN");

				return;

			} else {

				// Without a settings change the display resumes at the record number the last
				// output reported.
				recordCount.eval(savedRecords);

			}

		} while (!rpjSupport.qRunnable() || !displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)
				&& !rpjSupport.qIN.get((Integer) 41).eq(RPJProgramSupport.Specials.OFF));

	}

	/**
	 * Moves every row to the new window: carsck "D" shifts the dates using the scroll key just
	 * pressed, then each row from 1 to maxRecords is read back, its hidden amounts are loaded into
	 * sva, formatted again with carsck "S" and updated. The totals are then formatted again for
	 * the new window.
	 */
	public void sposta() {

		carvType.movel("D");

		carsck();

		pageIndex.eval((Integer) 1);

		while (rpjSupport.qRunnable() && pageIndex.le(maxRecords)) {

			subfilePage.t$qt01.movel((QBufferedElement) wto.get((Integer) 1));

			subfilePage.t$qt02.movel((QBufferedElement) wto.get((Integer) 2));

			subfilePage.t$qt03.movel((QBufferedElement) wto.get((Integer) 3));

			subfilePage.t$qt04.movel((QBufferedElement) wto.get((Integer) 4));

			subfilePage.t$qt05.movel((QBufferedElement) wto.get((Integer) 5));

			subfilePage.t$qt06.movel((QBufferedElement) wto.get((Integer) 6));

			// Reads row pageIndex back, either by chain on the display file or by a UIA CHAIN; on
			// the UIA path indicator 50 is taken from £uiaef.
			if (messageModule.£inzds.£inzjt.ne("L")) {

				c£cr11lv.get().sfl1.chain(pageIndex, rpjSupport.qIN.get((Integer) 50));

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileList, true);

				uiaModule.£uiads.£uiaop.movel("CHAIN", true);

				uiaModule.£uiads.£uianr.eval(pageIndex);

				uiaModule.£uia();

				subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);

				rpjSupport.qIN.get((Integer) 50).movel(uiaModule.£uiads.£uiaef, true);

				recordCount.eval(uiaModule.£uiads.£uianr);

				dssf01.savrig.eval(uiaModule.£uiads.£uianr);

				c£cr11lv.get().h$qt01.movel(subfileList.h$qt0100);

				c£cr11lv.get().h$qt02.movel(subfileList.h$qt0200);

				c£cr11lv.get().h$qt03.movel(subfileList.h$qt0300);

				c£cr11lv.get().h$qt04.movel(subfileList.h$qt0400);

				c£cr11lv.get().h$qt05.movel(subfileList.h$qt0500);

				c£cr11lv.get().h$qt06.movel(subfileList.h$qt0600);

				c£cr11lv.get().h$qt07.movel(subfileList.h$qt0700);

				c£cr11lv.get().h$qt08.movel(subfileList.h$qt0800);

				c£cr11lv.get().h$qt09.movel(subfileList.h$qt0900);

				c£cr11lv.get().h$qt10.movel(subfileList.h$qt1000);

				c£cr11lv.get().h$qt11.movel(subfileList.h$qt1100);

				c£cr11lv.get().h$qt12.movel(subfileList.h$qt1200);

				c£cr11lv.get().h$qt13.movel(subfileList.h$qt1300);

				c£cr11lv.get().h$qt14.movel(subfileList.h$qt1400);

				c£cr11lv.get().h$qt15.movel(subfileList.h$qt1500);

				c£cr11lv.get().h$qt16.movel(subfileList.h$qt1600);

				c£cr11lv.get().h$qt17.movel(subfileList.h$qt1700);

				c£cr11lv.get().h$qt18.movel(subfileList.h$qt1800);

				c£cr11lv.get().h$qt19.movel(subfileList.h$qt1900);

				c£cr11lv.get().h$qt20.movel(subfileList.h$qt2000);

			}

			// The hidden h$qt fields hold this row's amounts for all twenty slots, so the row can
			// be formatted for any window without reading the context again.
			sva.get((Integer) 1).movel(c£cr11lv.get().h$qt01);

			sva.get((Integer) 2).movel(c£cr11lv.get().h$qt02);

			sva.get((Integer) 3).movel(c£cr11lv.get().h$qt03);

			sva.get((Integer) 4).movel(c£cr11lv.get().h$qt04);

			sva.get((Integer) 5).movel(c£cr11lv.get().h$qt05);

			sva.get((Integer) 6).movel(c£cr11lv.get().h$qt06);

			sva.get((Integer) 7).movel(c£cr11lv.get().h$qt07);

			sva.get((Integer) 8).movel(c£cr11lv.get().h$qt08);

			sva.get((Integer) 9).movel(c£cr11lv.get().h$qt09);

			sva.get((Integer) 10).movel(c£cr11lv.get().h$qt10);

			sva.get((Integer) 11).movel(c£cr11lv.get().h$qt11);

			sva.get((Integer) 12).movel(c£cr11lv.get().h$qt12);

			sva.get((Integer) 13).movel(c£cr11lv.get().h$qt13);

			sva.get((Integer) 14).movel(c£cr11lv.get().h$qt14);

			sva.get((Integer) 15).movel(c£cr11lv.get().h$qt15);

			sva.get((Integer) 16).movel(c£cr11lv.get().h$qt16);

			sva.get((Integer) 17).movel(c£cr11lv.get().h$qt17);

			sva.get((Integer) 18).movel(c£cr11lv.get().h$qt18);

			sva.get((Integer) 19).movel(c£cr11lv.get().h$qt19);

			sva.get((Integer) 20).movel(c£cr11lv.get().h$qt20);

			wva.get((Integer) 1).movel(subfileList.s$qt01);

			wva.get((Integer) 2).movel(subfileList.s$qt02);

			wva.get((Integer) 3).movel(subfileList.s$qt03);

			wva.get((Integer) 4).movel(subfileList.s$qt04);

			wva.get((Integer) 5).movel(subfileList.s$qt05);

			wva.get((Integer) 6).movel(subfileList.s$qt06);

			// Formats the row for the window that carsck "D" set at the top of this method.
			carvType.movel("S");

			carsck();

			c£cr11lv.get().h$qt01.movel((QBufferedElement) sva.get((Integer) 1));

			c£cr11lv.get().h$qt02.movel((QBufferedElement) sva.get((Integer) 2));

			c£cr11lv.get().h$qt03.movel((QBufferedElement) sva.get((Integer) 3));

			c£cr11lv.get().h$qt04.movel((QBufferedElement) sva.get((Integer) 4));

			c£cr11lv.get().h$qt05.movel((QBufferedElement) sva.get((Integer) 5));

			c£cr11lv.get().h$qt06.movel((QBufferedElement) sva.get((Integer) 6));

			c£cr11lv.get().h$qt07.movel((QBufferedElement) sva.get((Integer) 7));

			c£cr11lv.get().h$qt08.movel((QBufferedElement) sva.get((Integer) 8));

			c£cr11lv.get().h$qt09.movel((QBufferedElement) sva.get((Integer) 9));

			c£cr11lv.get().h$qt10.movel((QBufferedElement) sva.get((Integer) 10));

			c£cr11lv.get().h$qt11.movel((QBufferedElement) sva.get((Integer) 11));

			c£cr11lv.get().h$qt12.movel((QBufferedElement) sva.get((Integer) 12));

			c£cr11lv.get().h$qt13.movel((QBufferedElement) sva.get((Integer) 13));

			c£cr11lv.get().h$qt14.movel((QBufferedElement) sva.get((Integer) 14));

			c£cr11lv.get().h$qt15.movel((QBufferedElement) sva.get((Integer) 15));

			subfileList.s$qt01.movel((QBufferedElement) wva.get((Integer) 1));

			subfileList.s$qt02.movel((QBufferedElement) wva.get((Integer) 2));

			subfileList.s$qt03.movel((QBufferedElement) wva.get((Integer) 3));

			subfileList.s$qt04.movel((QBufferedElement) wva.get((Integer) 4));

			subfileList.s$qt05.movel((QBufferedElement) wva.get((Integer) 5));

			subfileList.s$qt06.movel((QBufferedElement) wva.get((Integer) 6));

			// The updated row goes back to the same record number, by update on the display file
			// or by a UIA UPDATE with recordCount.
			if (messageModule.£inzds.£inzjt.ne("L")) {

				c£cr11lv.get().sfl1.update();

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileList.h$qt0100.movel(c£cr11lv.get().h$qt01);

				subfileList.h$qt0200.movel(c£cr11lv.get().h$qt02);

				subfileList.h$qt0300.movel(c£cr11lv.get().h$qt03);

				subfileList.h$qt0400.movel(c£cr11lv.get().h$qt04);

				subfileList.h$qt0500.movel(c£cr11lv.get().h$qt05);

				subfileList.h$qt0600.movel(c£cr11lv.get().h$qt06);

				subfileList.h$qt0700.movel(c£cr11lv.get().h$qt07);

				subfileList.h$qt0800.movel(c£cr11lv.get().h$qt08);

				subfileList.h$qt0900.movel(c£cr11lv.get().h$qt09);

				subfileList.h$qt1000.movel(c£cr11lv.get().h$qt10);

				subfileList.h$qt1100.movel(c£cr11lv.get().h$qt11);

				subfileList.h$qt1200.movel(c£cr11lv.get().h$qt12);

				subfileList.h$qt1300.movel(c£cr11lv.get().h$qt13);

				subfileList.h$qt1400.movel(c£cr11lv.get().h$qt14);

				subfileList.h$qt1500.movel(c£cr11lv.get().h$qt15);

				subfileList.h$qt1600.movel(c£cr11lv.get().h$qt16);

				subfileList.h$qt1700.movel(c£cr11lv.get().h$qt17);

				subfileList.h$qt1800.movel(c£cr11lv.get().h$qt18);

				subfileList.h$qt1900.movel(c£cr11lv.get().h$qt19);

				subfileList.h$qt2000.movel(c£cr11lv.get().h$qt20);

				uiaModule.£uiads.£uiad1.movel(subfileList, true);

				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				uiaModule.£uiads.£uianr.eval(recordCount);

				uiaModule.£uia();

				subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);

				recordCount.eval(uiaModule.£uiads.£uianr);

				dssf01.savrig.eval(uiaModule.£uiads.£uianr);

				c£cr11lv.get().h$qt01.movel(subfileList.h$qt0100);

				c£cr11lv.get().h$qt02.movel(subfileList.h$qt0200);

				c£cr11lv.get().h$qt03.movel(subfileList.h$qt0300);

				c£cr11lv.get().h$qt04.movel(subfileList.h$qt0400);

				c£cr11lv.get().h$qt05.movel(subfileList.h$qt0500);

				c£cr11lv.get().h$qt06.movel(subfileList.h$qt0600);

				c£cr11lv.get().h$qt07.movel(subfileList.h$qt0700);

				c£cr11lv.get().h$qt08.movel(subfileList.h$qt0800);

				c£cr11lv.get().h$qt09.movel(subfileList.h$qt0900);

				c£cr11lv.get().h$qt10.movel(subfileList.h$qt1000);

				c£cr11lv.get().h$qt11.movel(subfileList.h$qt1100);

				c£cr11lv.get().h$qt12.movel(subfileList.h$qt1200);

				c£cr11lv.get().h$qt13.movel(subfileList.h$qt1300);

				c£cr11lv.get().h$qt14.movel(subfileList.h$qt1400);

				c£cr11lv.get().h$qt15.movel(subfileList.h$qt1500);

				c£cr11lv.get().h$qt16.movel(subfileList.h$qt1600);

				c£cr11lv.get().h$qt17.movel(subfileList.h$qt1700);

				c£cr11lv.get().h$qt18.movel(subfileList.h$qt1800);

				c£cr11lv.get().h$qt19.movel(subfileList.h$qt1900);

				c£cr11lv.get().h$qt20.movel(subfileList.h$qt2000);

			}

			sva.get((Integer) 1).movel(c£cr11lv.get().h$qt01);

			sva.get((Integer) 2).movel(c£cr11lv.get().h$qt02);

			sva.get((Integer) 3).movel(c£cr11lv.get().h$qt03);

			sva.get((Integer) 4).movel(c£cr11lv.get().h$qt04);

			sva.get((Integer) 5).movel(c£cr11lv.get().h$qt05);

			sva.get((Integer) 6).movel(c£cr11lv.get().h$qt06);

			sva.get((Integer) 7).movel(c£cr11lv.get().h$qt07);

			sva.get((Integer) 8).movel(c£cr11lv.get().h$qt08);

			sva.get((Integer) 9).movel(c£cr11lv.get().h$qt09);

			sva.get((Integer) 10).movel(c£cr11lv.get().h$qt10);

			sva.get((Integer) 11).movel(c£cr11lv.get().h$qt11);

			sva.get((Integer) 12).movel(c£cr11lv.get().h$qt12);

			sva.get((Integer) 13).movel(c£cr11lv.get().h$qt13);

			sva.get((Integer) 14).movel(c£cr11lv.get().h$qt14);

			sva.get((Integer) 15).movel(c£cr11lv.get().h$qt15);

			wva.get((Integer) 1).movel(subfileList.s$qt01);

			wva.get((Integer) 2).movel(subfileList.s$qt02);

			wva.get((Integer) 3).movel(subfileList.s$qt03);

			wva.get((Integer) 4).movel(subfileList.s$qt04);

			wva.get((Integer) 5).movel(subfileList.s$qt05);

			wva.get((Integer) 6).movel(subfileList.s$qt06);

			pageIndex.plus((Integer) 1);

		}

		// sto is not recomputed here; only its formatting follows the new window.
		carvType.movel("T");

		carsck();

	}

}
