/*
 * Shows, for one warehouse, a grid of storage locations. Each row is a destination code, each of
 * ten columns is an origin code, and each cell is the location whose key is the location prefix
 * plus parts of both codes placed at their configured positions. car2 loads both code lists
 * through the external B£DEC4 program. car1 writes the subfile by looking up each cell in the
 * location file, filtering it through ctp1 and asking the GMU module for lock and order status.
 * _main then redisplays until F12, with tes1 handling each key and ges1, gef3 and win3 validating
 * and carrying out the actions typed into cells. State, including the indicators in
 * programSupport.qIN, is shared through fields, so inz1 must clear the subfile before car1 refills
 * it, and car2 must run first whenever the lists or ranges change.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.file.dspf.GM.gen.GMUB05IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods talk to each other only through instance fields and the shared indicator array
 * programSupport.qIN, never through arguments or return values. Reordering calls or reusing a
 * scratch field can silently change another routine's input.
 */
@Program(name = "GMUB05I")
public class GMUB05I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel. Only G9TES1 and G9CTP1 are jump targets, giving tes1 and ctp1
	 * early exits to their last lines; the other labels are only marked.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3GMU gmuModule;

	@Inject
	private ua3GM gmModule;

	/**
	 * Display file with the SFP1 footer, the SFC1 control record and the SFL1 subfile. It is
	 * opened explicitly, which £inizi does only for job type I, and its information area feeds
	 * dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMUB05IV> gmub05iv;

	/**
	 * Location file read through locationRecord. Every chain here keys it with warehouseCodeBuf
	 * plus locationBuf and leaves indicator 51 on when no record has that key.
	 */
	protected transient QKSDataSet<GMUBIC0L> gmubicr;

	@DataDef(length = 10, value = "GMUB05I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Actions for a cell with no location record. Each 80-character entry has the action code in
	 * column 1, its text, and in columns 50-51 the indicator that must be on to allow it: 11 for
	 * C, 13 for A, 15 for /.
	 */
	@DataDef(dimension = 10, length = 80, values = { "C         Creazione nuova ubicazione 1           11",
			"A         Copia da BASE esistente                13", "/         Autorizzazioni                         15" })
	private QArray<QCharacter> headerActions;
	/**
	 * Actions for a cell whose location exists, laid out like headerActions. M, B and S need
	 * indicator 12, D needs 13, E needs 14, and V, Q, % and / need 15.
	 */
	@DataDef(dimension = 10, length = 80, values = { "M         Modifica                               12",
			"B         Blocca                                 12", "S         Sblocca                                12",
			"D         BASE per copia in nuova ubicazione     13", "E         Annulla                                14",
			"V         Visualizza                             15", "Q         Contenuto                              15",
			"%         Funzioni                               15", "/         Autorizzazioni                         15" })
	private QArray<QCharacter> optionActions;
	/**
	 * Filled by autori with only the allowed entries, packed from slot 1 without gaps. win3 passes
	 * one of the two arrays to the G08 selection, depending on whether the cell's location exists.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> authorizedHeaderActions;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> authorizedOptions;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> workFlags;
	/**
	 * Origin codes for the columns and destination codes for the rows, as returned by datpro, at
	 * most 200 each. A blank entry ends a list, and car1 stops at it.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> originLocations;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> destLocations;
	/**
	 * Descriptions matching destLocations element by element. car2 keeps the two arrays aligned
	 * when it re-sorts the destinations.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> destSubLocations;
	@DataDef(dimension = 12, length = 1)
	private QArray<QCharacter> locationFlags;
	/**
	 * Declared descending so that sorta on them orders high to low; car2 uses them only as sort
	 * buffers. destLocationsDesc is 20 long so a 5-digit position tag fits after a 15-character
	 * code.
	 */
	@DataDef(dimension = 200, length = 15, order = SortDirection.DESCEND)
	private QArray<QCharacter> originLocationsDesc;
	@DataDef(dimension = 200, length = 20, order = SortDirection.DESCEND)
	private QArray<QCharacter> destLocationsDesc;
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> destSubLocationsDesc;
	/**
	 * Output buffers of the B£DEC4 call in datpro. They hold 999 entries, but car2 asks for at
	 * most 200 and copies them into the 200-element lists.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sortedLocations;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sortedDescriptions;
	/**
	 * Working copies of the ten cells of one row. Slot n maps to subfile fields s$po1n, s$po2n and
	 * s$po3n, with slot 10 mapped to the fields ending in 0.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> actionCodes;
	/**
	 * Per cell, B when the GMU status call returned a non-blank £gmubl, otherwise blank.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> lockFlags;
	/**
	 * Per cell, O when the GMU status call returned a non-blank £gmuoc, otherwise blank.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> orderFlags;
	/**
	 * Per cell, the character value of indicator 61-70: 1 when the location exists and passed
	 * ctp1. gef3 also sets 0 or 1 after an action.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> indicatorFlags;
	/**
	 * Origin codes of the ten visible columns, cut to 5 characters. They are copied into
	 * c$ori1..c$ori0 before every display of the control record and read back afterwards.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> displayOrigins;
	/**
	 * Title and prompt of the G08 selection window in win3. £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Azioni per", "SCELTA" })
	private QArray<QCharacter> textLabels;

	/**
	 * Display information area. £key at position 369 holds the key of the last input and is
	 * compared with the key constants of keyModule; gef2 can also overwrite it with a returned
	 * command.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Current record of gmubicr. The D action copies it whole into saveData, and the A action
	 * writes a new record from that copy.
	 */
	private GMUBIC0L locationRecord;

	public static class $$SAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Base record for the A action. It stays blank until a D action fills it, and while it is
	 * blank an A action falls through to message BAS0001.
	 */
	@DataDef(length = 1000)
	private $$SAVE saveData;

	/**
	 * Subfile line. s$vert and s£vert hold the row's destination code and description, s$po1x the
	 * ten action codes, s$po2x the lock flags and s$po3x the order flags. shindi stores indicators
	 * 61-70 as characters so each cell's state survives until the line is read back.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter s$vert;
		@DataDef(length = 13)
		public QCharacter s£vert;
		@DataDef(length = 1)
		public QCharacter s$po11;
		@DataDef(length = 1)
		public QCharacter s$po21;
		@DataDef(length = 1)
		public QCharacter s$po31;
		@DataDef(length = 1)
		public QCharacter s$po12;
		@DataDef(length = 1)
		public QCharacter s$po22;
		@DataDef(length = 1)
		public QCharacter s$po32;
		@DataDef(length = 1)
		public QCharacter s$po13;
		@DataDef(length = 1)
		public QCharacter s$po23;
		@DataDef(length = 1)
		public QCharacter s$po33;
		@DataDef(length = 1)
		public QCharacter s$po14;
		@DataDef(length = 1)
		public QCharacter s$po24;
		@DataDef(length = 1)
		public QCharacter s$po34;
		@DataDef(length = 1)
		public QCharacter s$po15;
		@DataDef(length = 1)
		public QCharacter s$po25;
		@DataDef(length = 1)
		public QCharacter s$po35;
		@DataDef(length = 1)
		public QCharacter s$po16;
		@DataDef(length = 1)
		public QCharacter s$po26;
		@DataDef(length = 1)
		public QCharacter s$po36;
		@DataDef(length = 1)
		public QCharacter s$po17;
		@DataDef(length = 1)
		public QCharacter s$po27;
		@DataDef(length = 1)
		public QCharacter s$po37;
		@DataDef(length = 1)
		public QCharacter s$po18;
		@DataDef(length = 1)
		public QCharacter s$po28;
		@DataDef(length = 1)
		public QCharacter s$po38;
		@DataDef(length = 1)
		public QCharacter s$po19;
		@DataDef(length = 1)
		public QCharacter s$po29;
		@DataDef(length = 1)
		public QCharacter s$po39;
		@DataDef(length = 1)
		public QCharacter s$po10;
		@DataDef(length = 1)
		public QCharacter s$po20;
		@DataDef(length = 1)
		public QCharacter s$po30;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 10)
		public QCharacter shindi;
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Control record: subfile position fields, warehouse, article and location prefix with their
	 * descriptions, the heading texts cçoriz and cçvert, and the ten column origins. rrn0100,
	 * £rasdi00 and c$pos100/c$pos200 only carry display-file values through the UIA round trip.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(precision = 3)
		public QDecimal c$pos100;
		@DataDef(precision = 3)
		public QDecimal c$pos200;
		@DataDef(length = 3)
		public QCharacter c$cdmg;
		@DataDef(length = 30)
		public QCharacter c£cdmg;
		@DataDef(length = 15)
		public QCharacter c$arti;
		@DataDef(length = 30)
		public QCharacter c£arti;
		@DataDef(length = 12)
		public QCharacter c$locn;
		@DataDef(length = 30)
		public QCharacter c£locn;
		@DataDef(length = 30)
		public QCharacter cçoriz;
		@DataDef(length = 19)
		public QCharacter cçvert;
		@DataDef(length = 5)
		public QCharacter c$ori1;
		@DataDef(length = 5)
		public QCharacter c$ori2;
		@DataDef(length = 5)
		public QCharacter c$ori3;
		@DataDef(length = 5)
		public QCharacter c$ori4;
		@DataDef(length = 5)
		public QCharacter c$ori5;
		@DataDef(length = 5)
		public QCharacter c$ori6;
		@DataDef(length = 5)
		public QCharacter c$ori7;
		@DataDef(length = 5)
		public QCharacter c$ori8;
		@DataDef(length = 5)
		public QCharacter c$ori9;
		@DataDef(length = 5)
		public QCharacter c$ori0;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Footer record; w$mesv receives the message text that tes1 and ges1 fetch from dmsModule.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 messageData;

	/**
	 * Work record for one cell in gef3 and win3. w$locn holds the full location code built for
	 * that cell and is the key passed to the other modules.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 12)
		public QCharacter w$locn;
		@DataDef(length = 30)
		public QCharacter w£locn;
		@DataDef(length = 1)
		public QCharacter w$azio;
		@DataDef(length = 54)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 formatData;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dispIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal subfileRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	/**
	 * Scratch values for building a location code: lengthPos is the next free position, offset1
	 * and offset2 the numbers of blanks put before the origin and destination parts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset1;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset2;
	@DataDef(length = 15)
	private QCharacter originMatch;
	@DataDef(length = 15)
	private QCharacter destMatch;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorPos;
	/**
	 * Type and parameter that select the origin list and the destination list. They go to datpro,
	 * to the heading decoder in imp1 and to GMUB05P.
	 */
	@DataDef(length = 2)
	private QCharacter originType;
	@DataDef(length = 10)
	private QCharacter originPara;
	@DataDef(length = 2)
	private QCharacter destType;
	@DataDef(length = 10)
	private QCharacter destPara;
	@DataDef(length = 10)
	private QCharacter subfileCode10;
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeValue;
	@DataDef(length = 2)
	private QCharacter actionCodeWork;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Warehouse part of every location key, set from c$cdmg in imp1. autori also uses it as the
	 * authorization area.
	 */
	@DataDef(length = 3)
	private QCharacter warehouseCodeBuf;
	/**
	 * Location part of the key for every chain on gmubicr, rebuilt for each cell.
	 */
	@DataDef(length = 12)
	private QCharacter locationBuf;
	@DataDef(length = 3)
	private QCharacter warehouseCode;
	@DataDef(length = 12)
	private QCharacter location;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter ricCode;
	/**
	 * Values of c$locn and c$arti at the last load. tes1 reloads when either differs, and gec1
	 * decodes only the fields that differ.
	 */
	@DataDef(length = 12)
	private QCharacter lastLocation;
	@DataDef(length = 15)
	private QCharacter lastArticle;
	@DataDef(length = 40)
	private QCharacter lastAuthUser;
	@DataDef(length = 15)
	private QCharacter workHighValue;
	/**
	 * Positions the current page was loaded from. tes1 reloads when c$pos1 or c$pos2 on screen no
	 * longer matches them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal savedPos1;
	@DataDef(precision = 3, packed = true)
	private QDecimal savedPos2;
	/**
	 * Number of codes datpro returned for each list; car1 lists rows only up to destCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal originCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal destCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal destIndex;
	/**
	 * Origin settings from the caller: code range for datpro, 1-based start position and length of
	 * the origin part inside a location code, and D for descending order. The dest fields below
	 * mean the same for the rows.
	 */
	@DataDef(length = 15)
	private QCharacter originLow;
	@DataDef(length = 15)
	private QCharacter originHigh;
	@DataDef(precision = 2, packed = true)
	private QDecimal originPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal originLen;
	@DataDef(length = 1)
	private QCharacter originOrder;
	@DataDef(length = 15)
	private QCharacter destLow;
	@DataDef(length = 15)
	private QCharacter destHigh;
	@DataDef(precision = 2, packed = true)
	private QDecimal destPos;
	@DataDef(precision = 2, packed = true)
	private QDecimal destLen;
	@DataDef(length = 1)
	private QCharacter destOrder;

	/**
	 * Filter block passed in and out. The ui/uf pairs are inclusive bounds checked by ctp1;
	 * uioriz..ufvert narrow the code ranges; u$muit, u$mulo, u$blub and u$pocc are yes/no filters;
	 * u$disp 1 puts the destination part first in a location code.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uistub;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufstub;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter uitiub;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uftiub;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter uitige;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter uftige;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter uitcon;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter uftcon;
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal uidtum;
		@DataDef(precision = 8)
		@Overlay(position = 31)
		public QDecimal ufdtum;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter uioriz;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter uforiz;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter uivert;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter ufvert;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter u$muit;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$mulo;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter u$blub;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter u$pocc;
		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter $$in91;
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter u$disp;
	}

	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Command returned by GMUB05P. gef2 stores it in £key, so it takes the place of the next
	 * function key.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 3)
	private QCharacter warehouseCodeParam;
	@DataDef(length = 30)
	private QCharacter warehouseCodeExtParam;
	@DataDef(length = 12)
	private QCharacter locationParam;
	/**
	 * The ranges received as parameters, kept by imp1 as outer limits. A bound in parm outside
	 * them is ignored by imp1 and gef2.
	 */
	@DataDef(length = 15)
	private QCharacter savedOriginLow;
	@DataDef(length = 15)
	private QCharacter savedOriginHigh;
	@DataDef(length = 15)
	private QCharacter savedDestLow;
	@DataDef(length = 15)
	private QCharacter savedDestHigh;
	/**
	 * Passed in by the caller and on to GMUB05P, then copied into indicator 90, which decides in
	 * imp1 whether the date bounds in parm are kept.
	 */
	@DataDef(length = 1)
	private QCharacter flag90;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter paramCode;
	@DataDef(length = 15)
	private QCharacter lowInput;
	@DataDef(length = 15)
	private QCharacter highInput;
	/**
	 * In: the largest number of codes wanted (200). Out: read by car2 as the number returned.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal elementCount;
	@DataDef(length = 7)
	private QCharacter cdmsCode;
	@DataDef(length = 10)
	private QCharacter finalStatus;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(length = 20)
	private QCharacter indicatorsCopy;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Parameter list in call order, which must match every caller. The warehouse code, its
	 * description and the location prefix pass through subfileControl between _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { warehouseCodeParam, warehouseCodeExtParam, locationParam, originType, originPara,
				originLow, originHigh, originPos, originLen, originOrder, destType, destPara, destLow,
				destHigh, destPos, destLen, destOrder, parm, flag90, command };
	}

	/**
	 * Runs before _main and seeds the control record from the parameters. _exit copies the fields
	 * back, so whatever the user or gec1 left in c$cdmg, c£cdmg and c$locn is returned to the
	 * caller.
	 */
	@PreMain
	public void _entry() {
		subfileControl.c$cdmg.eval(warehouseCodeParam);
		subfileControl.c£cdmg.eval(warehouseCodeExtParam);
		subfileControl.c$locn.eval(locationParam);
	}

	@PostMain
	public void _exit() {
		warehouseCodeParam.eval(subfileControl.c$cdmg);
		warehouseCodeExtParam.eval(subfileControl.c£cdmg);
		locationParam.eval(subfileControl.c$locn);
	}

	@Main
	public void _main() {
		£uimdv();

		// INPUTS
		imp1();
		// Clears the subfile before anything is loaded. car2 then builds both code lists and car1
		// writes the lines, reading the lists car2 just built.
		inz1();

		// Set indicators
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		car2();
		car1();

		// Remember the positions the page was loaded from, so tes1 can tell when the user types
		// new positions.
		savedPos1.eval(gmub05iv.get().c$pos1);
		savedPos2.eval(gmub05iv.get().c$pos2);

		// Seed change detection with the current prefix and article, so the first pass of tes1
		// does not reload for values already shown.
		lastLocation.movel(subfileControl.c$locn);
		lastArticle.movel(subfileControl.c$arti);

		// Interactive display
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmub05iv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(messageData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageData.movel(uiaModule.£uiads.£uiad1, true);
		}

		// Column headings travel in the control record, so the ten visible origins are loaded into
		// it before it is shown and read back after, in case the display changed them.
		subfileControl.c$ori1.movel(displayOrigins.get(1));
		subfileControl.c$ori2.movel(displayOrigins.get(2));
		subfileControl.c$ori3.movel(displayOrigins.get(3));
		subfileControl.c$ori4.movel(displayOrigins.get(4));
		subfileControl.c$ori5.movel(displayOrigins.get(5));
		subfileControl.c$ori6.movel(displayOrigins.get(6));
		subfileControl.c$ori7.movel(displayOrigins.get(7));
		subfileControl.c$ori8.movel(displayOrigins.get(8));
		subfileControl.c$ori9.movel(displayOrigins.get(9));
		subfileControl.c$ori0.movel(displayOrigins.get(10));

		// Interactive display
		if (muModule.£inzds.£inzjt.ne("L")) {
			// show matches the EXFMT operation in the UIA branch: the control record is displayed
			// and its input, including £key and the positions, is read back.
			gmub05iv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			// These four values belong to the display file, not the record, so they ride inside
			// subfileControl to the UIA module and are restored when it returns.
			subfileControl.rrn0100.movel(gmub05iv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$pos100.movel(gmub05iv.get().c$pos1);
			subfileControl.c$pos200.movel(gmub05iv.get().c$pos2);

			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(gmub05iv.get().rrn01);
			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			gmub05iv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			gmub05iv.get().c$pos1.movel(subfileControl.c$pos100);
			gmub05iv.get().c$pos2.movel(subfileControl.c$pos200);
		}

		// Child update
		displayOrigins.get(1).movel(subfileControl.c$ori1);
		displayOrigins.get(2).movel(subfileControl.c$ori2);
		displayOrigins.get(3).movel(subfileControl.c$ori3);
		displayOrigins.get(4).movel(subfileControl.c$ori4);
		displayOrigins.get(5).movel(subfileControl.c$ori5);
		displayOrigins.get(6).movel(subfileControl.c$ori6);
		displayOrigins.get(7).movel(subfileControl.c$ori7);
		displayOrigins.get(8).movel(subfileControl.c$ori8);
		displayOrigins.get(9).movel(subfileControl.c$ori9);
		displayOrigins.get(10).movel(subfileControl.c$ori0);

		// Interactive loop
		while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f12))) {

			// Reset indicators from 60 on
			£ofv();
			// Check function keys
			tes1();

			// Interactive display
			if (muModule.£inzds.£inzjt.ne("L")) {
				// In each pass indicators from 60 are cleared and tes1 acts on the key of the
				// previous display before the footer and control record are shown again. The loop
				// ends when that key is F12, including an F12 command passed back by GMUB05P in
				// gef2.
				gmub05iv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageData.movel(uiaModule.£uiads.£uiad1, true);
			}

			subfileControl.c$ori1.movel(displayOrigins.get(1));
			subfileControl.c$ori2.movel(displayOrigins.get(2));
			subfileControl.c$ori3.movel(displayOrigins.get(3));
			subfileControl.c$ori4.movel(displayOrigins.get(4));
			subfileControl.c$ori5.movel(displayOrigins.get(5));
			subfileControl.c$ori6.movel(displayOrigins.get(6));
			subfileControl.c$ori7.movel(displayOrigins.get(7));
			subfileControl.c$ori8.movel(displayOrigins.get(8));
			subfileControl.c$ori9.movel(displayOrigins.get(9));
			subfileControl.c$ori0.movel(displayOrigins.get(10));

			// Interactive display
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmub05iv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);

				subfileControl.rrn0100.movel(gmub05iv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.c$pos100.movel(gmub05iv.get().c$pos1);
				subfileControl.c$pos200.movel(gmub05iv.get().c$pos2);

				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(gmub05iv.get().rrn01);
				uiaModule.£uia();

				subfileControl.movel(uiaModule.£uiads.£uiad1, true);

				gmub05iv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				gmub05iv.get().c$pos1.movel(subfileControl.c$pos100);
				gmub05iv.get().c$pos2.movel(subfileControl.c$pos200);
			}

			// Child update
			displayOrigins.get(1).movel(subfileControl.c$ori1);
			displayOrigins.get(2).movel(subfileControl.c$ori2);
			displayOrigins.get(3).movel(subfileControl.c$ori3);
			displayOrigins.get(4).movel(subfileControl.c$ori4);
			displayOrigins.get(5).movel(subfileControl.c$ori5);
			displayOrigins.get(6).movel(subfileControl.c$ori6);
			displayOrigins.get(7).movel(subfileControl.c$ori7);
			displayOrigins.get(8).movel(subfileControl.c$ori8);
			displayOrigins.get(9).movel(subfileControl.c$ori9);
			displayOrigins.get(10).movel(subfileControl.c$ori0);
		}

		// The MDV call runs again on the way out, as it did on entry.
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls the MDV module's £mdv; _main runs this at its start and end.
	 */
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0))
			;
		mdvModule.£mdv();
	}

	/**
	 * Empties the subfile. Indicator 92 on selects clearing (CLEAR in UIA mode); then 92 and 93 go
	 * off and rrn01 goes to zero, so car1 numbers the new lines from 1.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		subfileControl.c$ori1.movel(displayOrigins.get(1));
		subfileControl.c$ori2.movel(displayOrigins.get(2));
		subfileControl.c$ori3.movel(displayOrigins.get(3));
		subfileControl.c$ori4.movel(displayOrigins.get(4));
		subfileControl.c$ori5.movel(displayOrigins.get(5));
		subfileControl.c$ori6.movel(displayOrigins.get(6));
		subfileControl.c$ori7.movel(displayOrigins.get(7));
		subfileControl.c$ori8.movel(displayOrigins.get(8));
		subfileControl.c$ori9.movel(displayOrigins.get(9));
		subfileControl.c$ori0.movel(displayOrigins.get(10));

		// Interactive display
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmub05iv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(gmub05iv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$pos100.movel(gmub05iv.get().c$pos1);
			subfileControl.c$pos200.movel(gmub05iv.get().c$pos2);

			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// Indicator 92 was switched on at the top of this method, so in this path the
			// operation chosen is CLEAR.
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			gmub05iv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			gmub05iv.get().c$pos1.movel(subfileControl.c$pos100);
			gmub05iv.get().c$pos2.movel(subfileControl.c$pos200);
		}

		// Child update
		displayOrigins.get(1).movel(subfileControl.c$ori1);
		displayOrigins.get(2).movel(subfileControl.c$ori2);
		displayOrigins.get(3).movel(subfileControl.c$ori3);
		displayOrigins.get(4).movel(subfileControl.c$ori4);
		displayOrigins.get(5).movel(subfileControl.c$ori5);
		displayOrigins.get(6).movel(subfileControl.c$ori6);
		displayOrigins.get(7).movel(subfileControl.c$ori7);
		displayOrigins.get(8).movel(subfileControl.c$ori8);
		displayOrigins.get(9).movel(subfileControl.c$ori9);
		displayOrigins.get(10).movel(subfileControl.c$ori0);

		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		gmub05iv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Fills the subfile from destination number c$pos1 for the rows and origin number c$pos2 for
	 * the columns, computing each cell's existence, lock and order flags.
	 */
	public void car1() {

		// A zero position would index element 0 of the lists, so both positions default to 1.
		if (gmub05iv.get().c$pos1.eq(RPJProgramSupport.Specials.ZEROS))
			gmub05iv.get().c$pos1.eval(1);
		if (gmub05iv.get().c$pos2.eq(RPJProgramSupport.Specials.ZEROS))
			gmub05iv.get().c$pos2.eval(1);

		indexJ.eval(0);
		displayOrigins.clear();
		// Column n shows origin c$pos2 + n - 1. With c$pos2 at 195, columns 1-6 show origins
		// 195-200 and columns 7-10 stay blank because the index passes 200; indicators 41-50 mark
		// the columns that have a code.
		for (rowIndex.eval(1); programSupport.qRunnable() && rowIndex.le(10); rowIndex.plus(1)) {
			indexJ.eval(gmub05iv.get().c$pos2.qPlus(rowIndex));
			indexJ.minus(1);
			if (indexJ.le(200))
				displayOrigins.get(rowIndex).movel(originLocations.get(indexJ));
			dispIndex.eval(programSupport.qBox(40).qPlus(rowIndex));
			if (displayOrigins.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(dispIndex).movel(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(dispIndex).movel(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 41, the first column's, is forced on when there is no origin type but there is
		// a destination type.
		if (originType.eq(RPJProgramSupport.Specials.BLANKS) && destType.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		// Rows run from c$pos1 to the end of the destination list, not just one page. The loop
		// stops past destCount, at element 201 or at the first blank destination code.
		for (subfileRow.eval(gmub05iv.get().c$pos1); programSupport.qRunnable() && subfileRow.le(destCount) && !(subfileRow
				.eq(201) || destLocations.get(subfileRow).eq(RPJProgramSupport.Specials.BLANKS)); subfileRow.plus(1)) {
			// The per-row arrays start blank, so a cell with no found location keeps blank codes
			// and flags.
			actionCodes.clear();
			lockFlags.clear();
			orderFlags.clear();
			indicatorFlags.clear();
			workFlags.clear();
			// Walks the same ten columns as the heading loop above and stops at the first column
			// with no origin code.
			for (optionIndex.eval(0), innerIndex.eval(1); programSupport.qRunnable()
					&& innerIndex.le(10); innerIndex.plus(1)) {
				optionIndex.eval(gmub05iv.get().c$pos2.qPlus(innerIndex));
				optionIndex.minus(1);
				if (!optionIndex.le(200) || originLocations.get(optionIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				lengthPos.eval(0);
				offset1.eval(0);
				offset2.eval(0);
				// qScan gives the position of the first blank in the prefix, which is the first
				// free position; for a prefix of A it returns 2.
				lengthPos.eval(subfileControl.c$locn.qScan(" "));
				locationBuf.movel(subfileControl.c$locn, true);
				// Only the first originLen and destLen characters of each code become part of the
				// location code.
				originMatch.eval((QString) originLocations.get(optionIndex).qSubst(1, originLen));
				destMatch.eval((QString) destLocations.get(subfileRow).qSubst(1, destLen));
				// Each offset is the number of blanks put between the text so far and the next
				// part, so the part starts at its configured position. Origin first with prefix A,
				// originPos 3, originLen 2, destPos 6: offset1 = 3 - 2 = 1, lengthPos = 2 + 2 + 1
				// = 5, offset2 = 6 - 5 = 1, so the origin lands in 3-4 and the destination from 6.
				if (parm.u$disp.eq("1")) {
					// Destination code first
					offset2.eval(destPos.qMinus(lengthPos));
					lengthPos.plus(destLen);
					lengthPos.plus(offset2);
					offset1.eval(originPos.qMinus(lengthPos));
					locationBuf.cat(locationBuf, destMatch, offset2);
					locationBuf.cat(locationBuf, originMatch, offset1);
				} else {
					// Origin code first
					offset1.eval(originPos.qMinus(lengthPos));
					lengthPos.plus(originLen);
					lengthPos.plus(offset1);
					offset2.eval(destPos.qMinus(lengthPos));
					locationBuf.cat(locationBuf, originMatch, offset1);
					locationBuf.cat(locationBuf, destMatch, offset2);
				}

				// Indicator 51 comes back on when no location has this key. Only a found location
				// goes through the ctp1 filters.
				gmubicr.chain(new QBufferedData[] { warehouseCodeBuf, locationBuf }, programSupport.qIN.get(51), false);
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					ctp1();
				}
				// A cell is marked only when the location exists and ctp1 left indicator 35 off.
				// Indicator 60 plus the column number (61-70) is set to 1 and later saved in
				// shindi.
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					dispIndex.eval(programSupport.qBox(60).qPlus(innerIndex));
					programSupport.qIN.get(dispIndex).movel("1");
					// Asks the GMU module for the location's status (function VER) with the found
					// record's warehouse and location. A non-blank £gmubl marks the cell B and a
					// non-blank £gmuoc marks it O.
					gmuModule.£gmufu.movel("VER", true);
					if (subfileControl.c$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
						gmuModule.£gmume.movel("STA", true);
					} else {
						gmuModule.£gmume.movel("ART", true);
						gmuModule.£gmuds.£gmumg.movel(subfileControl.c$cdmg, true);
						gmuModule.£gmuds.£gmuar.movel(subfileControl.c$arti);
					}
					gmuModule.£gmume.movel("STA", true);
					funModule.£fund1.£funt1.movel("UB", true);
					funModule.£fund1.£funp1.movel(locationRecord.uçcdmg, true);
					funModule.£fund1.£funk1.movel(locationRecord.uçlocn, true);
					programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
					gmuModule.£gmu();
					if (gmuModule.£gmuds.£gmubl.ne(RPJProgramSupport.Specials.BLANKS))
						lockFlags.get(innerIndex).movel("B");
					if (gmuModule.£gmuds.£gmuoc.ne(RPJProgramSupport.Specials.BLANKS))
						orderFlags.get(innerIndex).movel("O");
				}
			}
			// The row's destination code and description go into the line; s$vert keeps only the
			// first 5 characters of the code.
			subfileLine.s$vert.movel(destLocations.get(subfileRow), true);
			subfileLine.s£vert.movel(destSubLocations.get(subfileRow), true);
			indicatorPos.eval(0);
			// Saves indicators 61-70 into shindi so each cell's existence flag stays with the line
			// and ges1 can restore it when the line is read back.
			for (slotIndex.eval(1); programSupport.qRunnable() && slotIndex.le(10); slotIndex.plus(1)) {
				indicatorPos.eval(slotIndex.qPlus(60));
				indicatorFlags.get(slotIndex).movel(programSupport.qIN.get(indicatorPos));
			}
			subfileLine.shindi.movea(indicatorFlags);

			// rrn01 counts the lines written; starting from the zero left by inz1, the first line
			// gets number 1.
			gmub05iv.get().rrn01.plus(1);
			subfileLine.s$po11.movel(actionCodes.get(1));
			subfileLine.s$po12.movel(actionCodes.get(2));
			subfileLine.s$po13.movel(actionCodes.get(3));
			subfileLine.s$po14.movel(actionCodes.get(4));
			subfileLine.s$po15.movel(actionCodes.get(5));
			subfileLine.s$po16.movel(actionCodes.get(6));
			subfileLine.s$po17.movel(actionCodes.get(7));
			subfileLine.s$po18.movel(actionCodes.get(8));
			subfileLine.s$po19.movel(actionCodes.get(9));
			subfileLine.s$po10.movel(actionCodes.get(10));

			subfileLine.s$po21.movel(lockFlags.get(1));
			subfileLine.s$po22.movel(lockFlags.get(2));
			subfileLine.s$po23.movel(lockFlags.get(3));
			subfileLine.s$po24.movel(lockFlags.get(4));
			subfileLine.s$po25.movel(lockFlags.get(5));
			subfileLine.s$po26.movel(lockFlags.get(6));
			subfileLine.s$po27.movel(lockFlags.get(7));
			subfileLine.s$po28.movel(lockFlags.get(8));
			subfileLine.s$po29.movel(lockFlags.get(9));
			subfileLine.s$po20.movel(lockFlags.get(10));

			subfileLine.s$po31.movel(orderFlags.get(1));
			subfileLine.s$po32.movel(orderFlags.get(2));
			subfileLine.s$po33.movel(orderFlags.get(3));
			subfileLine.s$po34.movel(orderFlags.get(4));
			subfileLine.s$po35.movel(orderFlags.get(5));
			subfileLine.s$po36.movel(orderFlags.get(6));
			subfileLine.s$po37.movel(orderFlags.get(7));
			subfileLine.s$po38.movel(orderFlags.get(8));
			subfileLine.s$po39.movel(orderFlags.get(9));
			subfileLine.s$po30.movel(orderFlags.get(10));

			// Interactive display
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmub05iv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(gmub05iv.get().rrn01);
				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);

				gmub05iv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			actionCodes.get(1).movel(subfileLine.s$po11);
			actionCodes.get(2).movel(subfileLine.s$po12);
			actionCodes.get(3).movel(subfileLine.s$po13);
			actionCodes.get(4).movel(subfileLine.s$po14);
			actionCodes.get(5).movel(subfileLine.s$po15);
			actionCodes.get(6).movel(subfileLine.s$po16);
			actionCodes.get(7).movel(subfileLine.s$po17);
			actionCodes.get(8).movel(subfileLine.s$po18);
			actionCodes.get(9).movel(subfileLine.s$po19);
			actionCodes.get(10).movel(subfileLine.s$po10);

			lockFlags.get(1).movel(subfileLine.s$po21);
			lockFlags.get(2).movel(subfileLine.s$po22);
			lockFlags.get(3).movel(subfileLine.s$po23);
			lockFlags.get(4).movel(subfileLine.s$po24);
			lockFlags.get(5).movel(subfileLine.s$po25);
			lockFlags.get(6).movel(subfileLine.s$po26);
			lockFlags.get(7).movel(subfileLine.s$po27);
			lockFlags.get(8).movel(subfileLine.s$po28);
			lockFlags.get(9).movel(subfileLine.s$po29);
			lockFlags.get(10).movel(subfileLine.s$po20);

			orderFlags.get(1).movel(subfileLine.s$po31);
			orderFlags.get(2).movel(subfileLine.s$po32);
			orderFlags.get(3).movel(subfileLine.s$po33);
			orderFlags.get(4).movel(subfileLine.s$po34);
			orderFlags.get(5).movel(subfileLine.s$po35);
			orderFlags.get(6).movel(subfileLine.s$po36);
			orderFlags.get(7).movel(subfileLine.s$po37);
			orderFlags.get(8).movel(subfileLine.s$po38);
			orderFlags.get(9).movel(subfileLine.s$po39);
			orderFlags.get(10).movel(subfileLine.s$po30);

			// Indicators 61-70 are reset so the next row starts with every cell unmarked.
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 93 on means no line was written; tes1 then skips reading changed lines.
		if (gmub05iv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		gmub05iv.get().rrn01.eval(1);
	}

	/**
	 * Acts on the key from the last display. F02, F13, F18 and F22 each do their work and jump to
	 * the end. Otherwise gec1 decodes a changed prefix or article, any change of position, prefix
	 * or article (or F05) reloads the page, and if nothing reloaded, no error is pending and the
	 * subfile has lines, ges1 processes cell actions.
	 */
	public void tes1() {
		// Indicator 10 starts off each pass and the branches below switch it on when they handle
		// something.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs navigation, F13 runs the selection program through gef2, and F22 calls
		// dmsModule; each then jumps to the G9TES1 label, skipping the remaining tests.
		if (dssf01.£key.eq(keyModule.£f02)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		// F18 flips indicator 98 between on and off and rebuilds the page from the lists already
		// loaded.
		if (dssf01.£key.eq(keyModule.£f18)) {
			if (programSupport.qIN.get(98).ne(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f04)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		gec1();
		// Reload when the page position, the location prefix or the article changed, or on F05.
		// inz1 and car1 rebuild the page from the current lists; car2 is not run, so the code
		// lists stay as they are.
		if (gmub05iv.get().c$pos1.ne(savedPos1) || gmub05iv.get().c$pos2.ne(savedPos2) || dssf01.£key
				.eq(keyModule.£f05) || subfileControl.c$locn.ne(lastLocation) || subfileControl.c$arti.ne(lastArticle))

		{
			lastArticle.movel(subfileControl.c$arti);
			lastLocation.movel(subfileControl.c$locn);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			savedPos1.eval(gmub05iv.get().c$pos1);
			savedPos2.eval(gmub05iv.get().c$pos2);
			programSupport.qJump(TAG.G9TES1);
		}
		// Changed lines are read only when no error is pending (60 off), the subfile has lines (93
		// off) and the key is not F12.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12))) {
			ges1();
		}
		programSupport.qLabel(TAG.G9TES1);
		// With indicator 60 on, the pending message is fetched from dmsModule into the footer
		// shown by the next display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			messageData.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decides whether a found location passes the parm filters. Indicator 35 goes on first, and
	 * any failed test jumps to G9CTP1 leaving it on; only a record passing every test reaches the
	 * line that turns 35 off.
	 */
	public void ctp1() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Each code and the date must lie within the inclusive range of its ui and uf bounds. imp1
		// fills blank upper code bounds with nines before any check runs.
		if (locationRecord.uçstub.lt(parm.uistub))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçstub.gt(parm.ufstub))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçtiub.lt(parm.uitiub))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçtiub.gt(parm.uftiub))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçtige.lt(parm.uitige))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçtige.gt(parm.uftige))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçtcon.lt(parm.uitcon))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçtcon.gt(parm.uftcon))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçdtum.lt(parm.uidtum))
			programSupport.qJump(TAG.G9CTP1);
		if (locationRecord.uçdtum.gt(parm.ufdtum))
			programSupport.qJump(TAG.G9CTP1);

		// Yes/no filters. A blank parameter disables the test; S, SI, Y or 1 require the record
		// field to hold one of those values; any other value requires N, NO, 0 or blank. With
		// u$muit Y and uçmuit N the record fails.
		if (parm.u$muit.ne(RPJProgramSupport.Specials.BLANK)) {
			if (parm.u$muit.eq("S") || parm.u$muit.eq("SI") || parm.u$muit.eq("Y") || parm.u$muit.eq("1")) {
				if (locationRecord.uçmuit.ne("S") && locationRecord.uçmuit.ne("SI")
						&& locationRecord.uçmuit.ne("Y") && locationRecord.uçmuit.ne("1"))
					programSupport.qJump(TAG.G9CTP1);
			} else {
				if (locationRecord.uçmuit.ne("N") && locationRecord.uçmuit.ne("NO") && locationRecord.uçmuit.ne("0")
						&& locationRecord.uçmuit.ne(RPJProgramSupport.Specials.BLANK))
					programSupport.qJump(TAG.G9CTP1);
			}
		}

		if (parm.u$mulo.ne(RPJProgramSupport.Specials.BLANK)) {
			if (parm.u$mulo.eq("S") || parm.u$mulo.eq("SI") || parm.u$mulo.eq("Y") || parm.u$mulo.eq("1")) {
				if (locationRecord.uçmulo.ne("S") && locationRecord.uçmulo.ne("SI")
						&& locationRecord.uçmulo.ne("Y") && locationRecord.uçmulo.ne("1"))
					programSupport.qJump(TAG.G9CTP1);
			} else {
				if (locationRecord.uçmulo.ne("N") && locationRecord.uçmulo.ne("NO") && locationRecord.uçmulo.ne("0")
						&& locationRecord.uçmulo.ne(RPJProgramSupport.Specials.BLANK))
					programSupport.qJump(TAG.G9CTP1);
			}
		}

		if (parm.u$blub.ne(RPJProgramSupport.Specials.BLANK)) {
			if (parm.u$blub.eq("S") || parm.u$blub.eq("SI") || parm.u$blub.eq("Y") || parm.u$blub.eq("1")) {
				if (locationRecord.uçblub.ne("S") && locationRecord.uçblub.ne("SI")
						&& locationRecord.uçblub.ne("Y") && locationRecord.uçblub.ne("1"))
					programSupport.qJump(TAG.G9CTP1);
			} else {
				if (locationRecord.uçblub.ne("N") && locationRecord.uçblub.ne("NO") && locationRecord.uçblub.ne("0")
						&& locationRecord.uçblub.ne(RPJProgramSupport.Specials.BLANK))
					programSupport.qJump(TAG.G9CTP1);
			}
		}

		// For u$pocc, a yes value requires the record field to differ from zeros; any other
		// non-blank value requires it to equal zeros.
		if (parm.u$pocc.ne(RPJProgramSupport.Specials.BLANK)) {
			if (parm.u$pocc.eq("S") || parm.u$pocc.eq("SI") || parm.u$pocc.eq("Y") || parm.u$pocc.eq("1")) {
				if (locationRecord.uçpocc.eq(RPJProgramSupport.Specials.ZEROS))
					programSupport.qJump(TAG.G9CTP1);
			} else {
				if (locationRecord.uçpocc.ne(RPJProgramSupport.Specials.ZEROS))
					programSupport.qJump(TAG.G9CTP1);
			}
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Decodes the location prefix (type UB, with the warehouse as parameter) and the article (type
	 * AR) through decModule, but only the fields that differ from lastLocation and lastArticle.
	 * The decoded code and description replace what is on screen.
	 */
	public void gec1() {

		if (subfileControl.c$locn.ne(lastLocation)) {
			decModule.£dectp.movel("UB");
			decModule.£decpa.movel(subfileControl.c$cdmg, true);
			decModule.£deccd.movel(subfileControl.c$locn, true);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// The code returned by the decoder replaces what was typed, and tes1 compares this
			// returned value with lastLocation.
			subfileControl.c$locn.movel(decModule.£deccd);
			subfileControl.c£locn.movel(decModule.£decde);
		}

		if (subfileControl.c$arti.ne(lastArticle)) {
			decModule.£dectp.movel("AR");
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£deccd.movel(subfileControl.c$arti, true);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			subfileControl.c$arti.movel(decModule.£deccd);
			subfileControl.c£arti.movel(decModule.£decde);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Runs GMUB05P (on F13) to change the selection, then narrows the ranges again and reloads
	 * lists and page when the call succeeded.
	 */
	public void gef2() {
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// command and returnCode are blanked first so values from an earlier call cannot be
		// mistaken for this call's output. Indicator 60 receives the call's error state.
		programSupport.qCall("GMUB05P", new QData[] { subfileControl.c$cdmg, subfileControl.c£cdmg,
				originType, originPara, destType, destPara, command, parm, returnCode, flag90 },
				programSupport.qIN.get(60));
		// flag90 is passed to GMUB05P, and indicator 90 is reloaded from it after the call.
		programSupport.qIN.get(90).eval(flag90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("GMUB05P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// On success the returned command becomes the key code, so the later key tests in
			// tes1, ges1 and the main loop see what GMUB05P returned.
			dssf01.£key.movel(command);
		}

		// As in imp1, a bound from parm is used only when it lies inside the range first passed
		// in. With a saved origin range of 100 to 300, a lower bound of 150 is taken while 050
		// falls back to 100.
		if (parm.uioriz.ge(savedOriginLow) && parm.uioriz.le(savedOriginHigh)) {
			originLow.movel(parm.uioriz);
		} else {
			originLow.movel(savedOriginLow);
		}

		if (parm.uforiz.ge(savedOriginLow) && parm.uforiz.le(savedOriginHigh)) {
			originHigh.movel(parm.uforiz);
		} else {
			originHigh.movel(savedOriginHigh);
		}

		if (parm.uivert.ge(savedDestLow) && parm.uivert.le(savedDestHigh)) {
			destLow.movel(parm.uivert);
		} else {
			destLow.movel(savedDestLow);
		}
		if (parm.ufvert.ge(savedDestLow) && parm.ufvert.le(savedDestHigh)) {
			destHigh.movel(parm.ufvert);
		} else {
			destHigh.movel(savedDestHigh);
		}

		// Rebuild only after a successful call that did not return F12. car2 reloads the code
		// lists with the new ranges before car1 refills the page.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12)) {
			inz1();
			car2();
			car1();
		}
	}

	/**
	 * Processes each subfile line the user changed. Each readc result goes into the working
	 * arrays, gef3 acts on typed codes, the cell indicators come back from shindi and the line is
	 * written back. The loop ends at the end of changed lines (55) or, after the current line, on
	 * F12 or an error.
	 */
	public void ges1() {
		do {
			// The working arrays go into the line before readc so the UIA branch hands the module
			// the current values; readc then replaces them with the changed line's values.
			subfileLine.s$po11.movel(actionCodes.get(1));
			subfileLine.s$po12.movel(actionCodes.get(2));
			subfileLine.s$po13.movel(actionCodes.get(3));
			subfileLine.s$po14.movel(actionCodes.get(4));
			subfileLine.s$po15.movel(actionCodes.get(5));
			subfileLine.s$po16.movel(actionCodes.get(6));
			subfileLine.s$po17.movel(actionCodes.get(7));
			subfileLine.s$po18.movel(actionCodes.get(8));
			subfileLine.s$po19.movel(actionCodes.get(9));
			subfileLine.s$po10.movel(actionCodes.get(10));

			subfileLine.s$po21.movel(lockFlags.get(1));
			subfileLine.s$po22.movel(lockFlags.get(2));
			subfileLine.s$po23.movel(lockFlags.get(3));
			subfileLine.s$po24.movel(lockFlags.get(4));
			subfileLine.s$po25.movel(lockFlags.get(5));
			subfileLine.s$po26.movel(lockFlags.get(6));
			subfileLine.s$po27.movel(lockFlags.get(7));
			subfileLine.s$po28.movel(lockFlags.get(8));
			subfileLine.s$po29.movel(lockFlags.get(9));
			subfileLine.s$po20.movel(lockFlags.get(10));

			subfileLine.s$po31.movel(orderFlags.get(1));
			subfileLine.s$po32.movel(orderFlags.get(2));
			subfileLine.s$po33.movel(orderFlags.get(3));
			subfileLine.s$po34.movel(orderFlags.get(4));
			subfileLine.s$po35.movel(orderFlags.get(5));
			subfileLine.s$po36.movel(orderFlags.get(6));
			subfileLine.s$po37.movel(orderFlags.get(7));
			subfileLine.s$po38.movel(orderFlags.get(8));
			subfileLine.s$po39.movel(orderFlags.get(9));
			subfileLine.s$po30.movel(orderFlags.get(10));

			// Interactive display
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmub05iv.get().sfl1.readc();
				// Indicator 55 takes the end-of-file state: on when no further changed line
				// exists.
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);

				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				gmub05iv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			actionCodes.get(1).movel(subfileLine.s$po11);
			actionCodes.get(2).movel(subfileLine.s$po12);
			actionCodes.get(3).movel(subfileLine.s$po13);
			actionCodes.get(4).movel(subfileLine.s$po14);
			actionCodes.get(5).movel(subfileLine.s$po15);
			actionCodes.get(6).movel(subfileLine.s$po16);
			actionCodes.get(7).movel(subfileLine.s$po17);
			actionCodes.get(8).movel(subfileLine.s$po18);
			actionCodes.get(9).movel(subfileLine.s$po19);
			actionCodes.get(10).movel(subfileLine.s$po10);

			lockFlags.get(1).movel(subfileLine.s$po21);
			lockFlags.get(2).movel(subfileLine.s$po22);
			lockFlags.get(3).movel(subfileLine.s$po23);
			lockFlags.get(4).movel(subfileLine.s$po24);
			lockFlags.get(5).movel(subfileLine.s$po25);
			lockFlags.get(6).movel(subfileLine.s$po26);
			lockFlags.get(7).movel(subfileLine.s$po27);
			lockFlags.get(8).movel(subfileLine.s$po28);
			lockFlags.get(9).movel(subfileLine.s$po29);
			lockFlags.get(10).movel(subfileLine.s$po20);

			orderFlags.get(1).movel(subfileLine.s$po31);
			orderFlags.get(2).movel(subfileLine.s$po32);
			orderFlags.get(3).movel(subfileLine.s$po33);
			orderFlags.get(4).movel(subfileLine.s$po34);
			orderFlags.get(5).movel(subfileLine.s$po35);
			orderFlags.get(6).movel(subfileLine.s$po36);
			orderFlags.get(7).movel(subfileLine.s$po37);
			orderFlags.get(8).movel(subfileLine.s$po38);
			orderFlags.get(9).movel(subfileLine.s$po39);
			orderFlags.get(10).movel(subfileLine.s$po30);

			// No changed line came back, so the pass stops before gef3 and the update run.
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			// shindi holds the existence flags car1 saved; gef3 reads and updates them cell by
			// cell.
			indicatorFlags.movea(subfileLine.shindi);
			// The ten action codes joined into one field; non-blank means at least one cell on
			// this line has an action.
			subfileCode10.movea(actionCodes);
			if (subfileCode10.ne(RPJProgramSupport.Specials.BLANK)) {
				gef3();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			indicatorPos.eval(0);
			// The possibly updated flags go back into indicators 61-70 and into shindi, so the
			// rewritten line shows each cell's new state.
			for (slotIndex.eval(1); programSupport.qRunnable() && slotIndex.le(10); slotIndex.plus(1)) {
				indicatorPos.eval(slotIndex.qPlus(60));
				programSupport.qIN.get(indicatorPos).movel(indicatorFlags.get(slotIndex));
			}
			subfileLine.shindi.movea(indicatorFlags);

			// F12 or a pending error sets 55, ending the loop after this line's update, and 95,
			// which makes the UIA branch use UPDATE_N.
			if (dssf01.£key.eq(keyModule.£f12)) {
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			subfileLine.s$po11.movel(actionCodes.get(1));
			subfileLine.s$po12.movel(actionCodes.get(2));
			subfileLine.s$po13.movel(actionCodes.get(3));
			subfileLine.s$po14.movel(actionCodes.get(4));
			subfileLine.s$po15.movel(actionCodes.get(5));
			subfileLine.s$po16.movel(actionCodes.get(6));
			subfileLine.s$po17.movel(actionCodes.get(7));
			subfileLine.s$po18.movel(actionCodes.get(8));
			subfileLine.s$po19.movel(actionCodes.get(9));
			subfileLine.s$po10.movel(actionCodes.get(10));

			subfileLine.s$po21.movel(lockFlags.get(1));
			subfileLine.s$po22.movel(lockFlags.get(2));
			subfileLine.s$po23.movel(lockFlags.get(3));
			subfileLine.s$po24.movel(lockFlags.get(4));
			subfileLine.s$po25.movel(lockFlags.get(5));
			subfileLine.s$po26.movel(lockFlags.get(6));
			subfileLine.s$po27.movel(lockFlags.get(7));
			subfileLine.s$po28.movel(lockFlags.get(8));
			subfileLine.s$po29.movel(lockFlags.get(9));
			subfileLine.s$po20.movel(lockFlags.get(10));

			subfileLine.s$po31.movel(orderFlags.get(1));
			subfileLine.s$po32.movel(orderFlags.get(2));
			subfileLine.s$po33.movel(orderFlags.get(3));
			subfileLine.s$po34.movel(orderFlags.get(4));
			subfileLine.s$po35.movel(orderFlags.get(5));
			subfileLine.s$po36.movel(orderFlags.get(6));
			subfileLine.s$po37.movel(orderFlags.get(7));
			subfileLine.s$po38.movel(orderFlags.get(8));
			subfileLine.s$po39.movel(orderFlags.get(9));
			subfileLine.s$po30.movel(orderFlags.get(10));

			// Interactive display
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmub05iv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(gmub05iv.get().rrn01);
				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);

				gmub05iv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			actionCodes.get(1).movel(subfileLine.s$po11);
			actionCodes.get(2).movel(subfileLine.s$po12);
			actionCodes.get(3).movel(subfileLine.s$po13);
			actionCodes.get(4).movel(subfileLine.s$po14);
			actionCodes.get(5).movel(subfileLine.s$po15);
			actionCodes.get(6).movel(subfileLine.s$po16);
			actionCodes.get(7).movel(subfileLine.s$po17);
			actionCodes.get(8).movel(subfileLine.s$po18);
			actionCodes.get(9).movel(subfileLine.s$po19);
			actionCodes.get(10).movel(subfileLine.s$po10);

			lockFlags.get(1).movel(subfileLine.s$po21);
			lockFlags.get(2).movel(subfileLine.s$po22);
			lockFlags.get(3).movel(subfileLine.s$po23);
			lockFlags.get(4).movel(subfileLine.s$po24);
			lockFlags.get(5).movel(subfileLine.s$po25);
			lockFlags.get(6).movel(subfileLine.s$po26);
			lockFlags.get(7).movel(subfileLine.s$po27);
			lockFlags.get(8).movel(subfileLine.s$po28);
			lockFlags.get(9).movel(subfileLine.s$po29);
			lockFlags.get(10).movel(subfileLine.s$po20);

			orderFlags.get(1).movel(subfileLine.s$po31);
			orderFlags.get(2).movel(subfileLine.s$po32);
			orderFlags.get(3).movel(subfileLine.s$po33);
			orderFlags.get(4).movel(subfileLine.s$po34);
			orderFlags.get(5).movel(subfileLine.s$po35);
			orderFlags.get(6).movel(subfileLine.s$po36);
			orderFlags.get(7).movel(subfileLine.s$po37);
			orderFlags.get(8).movel(subfileLine.s$po38);
			orderFlags.get(9).movel(subfileLine.s$po39);
			orderFlags.get(10).movel(subfileLine.s$po30);

			// Indicators 95 and 61-70 are reset so they do not carry over into the next changed
			// line.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		// After the loop the current dmsModule message is loaded into the footer, whether or not
		// an action failed.
		dmsModule.£dmsc4();
		messageData.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Handles the action codes of one subfile line. For each cell with a code it rebuilds the
	 * location key as car1 does, runs win3 to validate and execute the action, then looks the
	 * location up again to refresh the cell's flags.
	 */
	public void gef3() {

		// The warehouse code and description are copied for win3, which passes w$cdmg to the
		// modules it calls.
		formatData.w$cdmg.movel(subfileControl.c$cdmg);
		formatData.w£cdmg.movel(subfileControl.c£cdmg);

		for (slotIndex.eval(1); programSupport.qRunnable() && slotIndex.le(10); slotIndex.plus(1)) {
			if (actionCodes.get(slotIndex).ne(RPJProgramSupport.Specials.BLANK)) {
				codeValue.eval(RPJProgramSupport.Specials.ZEROS);
				if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					if (indicatorFlags.get(slotIndex).eq(RPJProgramSupport.Specials.BLANK)) {
						codeValue.eval(11);
					} else {
						codeValue.eval(12);
					}
				}
				lengthPos.eval(0);
				offset1.eval(0);
				offset2.eval(0);
				lengthPos.eval(subfileControl.c$locn.qScan(" "));
				formatData.w$locn.movel(subfileControl.c$locn, true);
				// The origin comes from the column heading and the destination from the line's
				// s$vert, because a line returned by readc carries no index into the full lists.
				// These hold only 5 characters of each code.
				originMatch.eval((QString) displayOrigins.get(slotIndex).qSubst(1, originLen));
				destMatch.eval((QString) subfileLine.s$vert.qSubst(1, destLen));
				if (parm.u$disp.eq("1")) {
					// Destination code first
					offset2.eval(destPos.qMinus(lengthPos));
					lengthPos.plus(destLen);
					lengthPos.plus(offset2);
					offset1.eval(originPos.qMinus(lengthPos));
					formatData.w$locn.cat(formatData.w$locn, destMatch, offset2);
					formatData.w$locn.cat(formatData.w$locn, originMatch, offset1);
				} else {
					// Origin code first
					offset1.eval(originPos.qMinus(lengthPos));
					lengthPos.plus(originLen);
					lengthPos.plus(offset1);
					offset2.eval(destPos.qMinus(lengthPos));
					formatData.w$locn.cat(formatData.w$locn, originMatch, offset1);
					formatData.w$locn.cat(formatData.w$locn, destMatch, offset2);
				}

				win3();

				// Looked up again after the action, so the existence flag follows whatever the
				// action did to the file. A missing location also loses its lock and order flags.
				locationBuf.movel(formatData.w$locn);
				gmubicr.chain(new QBufferedData[] { warehouseCodeBuf, locationBuf }, programSupport.qIN.get(51), false);
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					indicatorFlags.get(slotIndex).movel("0");
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					lockFlags.get(slotIndex).movel(" ");
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					orderFlags.get(slotIndex).movel(" ");
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					indicatorFlags.get(slotIndex).movel("1");
				}
			}
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Validates and executes one cell action. The G08 selection gets the header actions when the
	 * cell's flag is 0 and the option actions otherwise; it returns the confirmed code or sets
	 * £g0835 on failure. The resulting code then chooses which module call runs.
	 */
	public void win3() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		g08Module.£08a.clear();
		if (indicatorFlags.get(slotIndex).eq("0")) {
			g08Module.£08a.movel(authorizedHeaderActions, true);
		} else {
			g08Module.£08a.movel(authorizedOptions, true);
		}
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08co.movel(actionCodes.get(slotIndex), true);
		g08Module.£08b.movel(RPJProgramSupport.Specials.BLANKS);
		// The prompt is the first label followed by the location code, joined with one blank.
		g08Module.£g08in.movel(textLabels.get(1), true);
		g08Module.£g08in.cat(g08Module.£g08in, formatData.w$locn, 1);
		g08Module.£g08te.movel(textLabels.get(2), true);
		g08Module.£g08();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// On a G08 failure, message BAS0072 is raised and indicator 60 set, which makes ges1 stop
		// after the current line.
		if (g08Module.£g0835.eq(RPJProgramSupport.Specials.OFF)) {
			actionCodes.get(slotIndex).movel(g08Module.£g08co);
		} else {
			dmsModule.£dmsme.movel("BAS0072");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// %, Q and / hand the cell to another module and clear the code. % calls decModule for
			// the UB entry with £decr4 X, Q calls GMU with INT/UBI, and / calls the authorization
			// module.
			if (actionCodes.get(slotIndex).eq("%")) {
				decModule.£dectp.movel("UB", true);
				decModule.£decpa.movel(formatData.w$cdmg, true);
				decModule.£deccd.movel(formatData.w$locn, true);
				decModule.£decr4.movel("X", true);
				decModule.£dec();
				actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANKS);
			} else if (actionCodes.get(slotIndex).eq("Q")) {
				gmuModule.£gmufu.movel("INT", true);
				gmuModule.£gmume.movel("UBI", true);
				funModule.£fund1.£funt1.movel("UB", true);
				funModule.£fund1.£funp1.movel(formatData.w$cdmg, true);
				funModule.£fund1.£funk1.movel(formatData.w$locn, true);
				gmuModule.£gmu();
				actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANKS);
			} else if (actionCodes.get(slotIndex).eq("/")) {
				auaModule.£auaop.movel("/", true);
				auaModule.£auac2();
				actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
			} else if (actionCodes.get(slotIndex).eq("M") || actionCodes.get(slotIndex).eq("E")
					|| actionCodes.get(slotIndex).eq("V")) {
				// M, E and V become GMU management methods 02, 04 and 05. After M the status is
				// fetched again, so the cell's B and O flags match the changed location.
				if (actionCodes.get(slotIndex).eq("M"))
					actionCodeWork.movel("02");
				if (actionCodes.get(slotIndex).eq("E"))
					actionCodeWork.movel("04");
				if (actionCodes.get(slotIndex).eq("V"))
					actionCodeWork.movel("05");
				gmuModule.£gmufu.movel("GES", true);
				gmuModule.£gmume.movel(actionCodeWork, true);
				funModule.£fund1.£funt1.movel("UB", true);
				funModule.£fund1.£funp1.movel(formatData.w$cdmg, true);
				funModule.£fund1.£funk1.movel(formatData.w$locn, true);
				programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				gmuModule.£gmu();
				actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (actionCodeWork.eq("02")) {
					gmuModule.£gmufu.movel("VER", true);
					gmuModule.£gmume.movel("STA", true);
					funModule.£fund1.£funt1.movel("UB", true);
					funModule.£fund1.£funp1.movel(formatData.w$cdmg, true);
					funModule.£fund1.£funk1.movel(formatData.w$locn, true);
					programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
					gmuModule.£gmu();
					lockFlags.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
					if (gmuModule.£gmuds.£gmubl.ne(RPJProgramSupport.Specials.BLANKS))
						lockFlags.get(slotIndex).movel("B");
					orderFlags.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
					if (gmuModule.£gmuds.£gmuoc.ne(RPJProgramSupport.Specials.BLANKS))
						orderFlags.get(slotIndex).movel("O");
				}
			} else if (actionCodes.get(slotIndex).eq("D")) {
				// D only keeps the record as the base for later A actions; the location itself is
				// not changed.
				locationBuf.movel(formatData.w$locn);
				gmubicr.chain(new QBufferedData[] { warehouseCodeBuf, locationBuf }, programSupport.qIN.get(51), false);
				saveData.movel(locationRecord);
				actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
			} else if (actionCodes.get(slotIndex).eq("B")) {
				// B and S chain without the trailing false argument and are followed by update and
				// unlock. uçblub becomes 1 and a blank to block, blanks to unblock; the code and
				// flag change only when the record was found.
				locationBuf.movel(formatData.w$locn);
				gmubicr.chain(new QBufferedData[] { warehouseCodeBuf, locationBuf }, programSupport.qIN.get(51));
				locationRecord.uçblub.movel("1 ");
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					gmubicr.update();
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					lockFlags.get(slotIndex).movel("B");
				// unlock runs whether or not the chain found a record.
				gmubicr.unlock();
			} else if (actionCodes.get(slotIndex).eq("S")) {
				locationBuf.movel(formatData.w$locn);
				gmubicr.chain(new QBufferedData[] { warehouseCodeBuf, locationBuf }, programSupport.qIN.get(51));
				locationRecord.uçblub.movel("  ");
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					gmubicr.update();
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					lockFlags.get(slotIndex).movel(" ");
				gmubicr.unlock();
			} else if (actionCodes.get(slotIndex).eq("C")) {
				// C runs GMU management method 01 for the cell's key, then fetches the status so
				// the B and O flags come from the result.
				actionCodeWork.movel("01", true);
				gmuModule.£gmufu.movel("GES", true);
				gmuModule.£gmume.movel(actionCodeWork, true);
				funModule.£fund1.£funt1.movel("UB", true);
				funModule.£fund1.£funp1.movel(formatData.w$cdmg, true);
				funModule.£fund1.£funk1.movel(formatData.w$locn, true);
				programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				gmuModule.£gmu();
				actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				gmuModule.£gmufu.movel("VER", true);
				gmuModule.£gmume.movel("STA", true);
				funModule.£fund1.£funt1.movel("UB", true);
				funModule.£fund1.£funp1.movel(formatData.w$cdmg, true);
				funModule.£fund1.£funk1.movel(formatData.w$locn, true);
				programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				gmuModule.£gmu();
				lockFlags.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (gmuModule.£gmuds.£gmubl.ne(RPJProgramSupport.Specials.BLANKS))
					lockFlags.get(slotIndex).movel("B");
				orderFlags.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (gmuModule.£gmuds.£gmuoc.ne(RPJProgramSupport.Specials.BLANKS))
					orderFlags.get(slotIndex).movel("O");
			} else if (actionCodes.get(slotIndex).eq("A") && saveData.ne(RPJProgramSupport.Specials.BLANKS)) {
				locationBuf.movel(formatData.w$locn);
				gmubicr.chain(new QBufferedData[] { warehouseCodeBuf, locationBuf }, programSupport.qIN.get(51), false);
				locationRecord.movel(saveData);
				locationRecord.uçcdmg.movel(formatData.w$cdmg);
				locationRecord.uçlocn.movel(formatData.w$locn);
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					gmubicr.write();
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					actionCodes.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				gmubicr.unlock();
				gmuModule.£gmufu.movel("VER", true);
				gmuModule.£gmume.movel("STA", true);
				funModule.£fund1.£funt1.movel("UB", true);
				funModule.£fund1.£funp1.movel(formatData.w$cdmg, true);
				funModule.£fund1.£funk1.movel(formatData.w$locn, true);
				programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				gmuModule.£gmu();
				lockFlags.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (gmuModule.£gmuds.£gmubl.ne(RPJProgramSupport.Specials.BLANKS))
					lockFlags.get(slotIndex).movel("B");
				orderFlags.get(slotIndex).movel(RPJProgramSupport.Specials.BLANK);
				if (gmuModule.£gmuds.£gmuoc.ne(RPJProgramSupport.Specials.BLANKS))
					orderFlags.get(slotIndex).movel("O");
			} else {
				// Any other code, including A while no base record is saved, gets message BAS0001
				// and sets indicator 60.
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Sends an error message from file MSGBA: BAS0061 when dmsva names a failed program, otherwise
	 * returnCode as the message id when it is set. With both blank, whatever £dmsme already held
	 * is sent.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Initialization. Sets up the UIA module for GMUB05IV, opens the display file only for job
	 * type I, runs £iniztr when ££b£2i is not blank, sets the message defaults and
	 * change-detection start values, then builds the authorized action lists.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMUB05IV", true);

		uiaModule.£uiads.£uialv.eval("23002118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			gmub05iv.open();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

		workHighValue.movel(programSupport.qAll("9"));
		lastLocation.movel(RPJProgramSupport.Specials.BLANKS);
		// HIVAL differs from any typed article, so the next gec1 decodes the article even when it
		// is blank.
		lastArticle.movel(RPJProgramSupport.Specials.HIVAL);

		// autori must come after £iniztr, because it reads columns 50-51 of the entries £iniztr
		// may have replaced.
		autori();
	}

	/**
	 * Passes headerActions, optionActions and textLabels in turn through the transfer module's TRA
	 * function, keyed by this program's name and ££b£2i, and replaces each array with the result.
	 * qElem supplies each array's element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("SGN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headerActions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerActions));
		transferModule.£a£b();
		headerActions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("SGE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionActions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionActions));
		transferModule.£a£b();
		optionActions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Builds the origin and destination code lists through datpro, then applies descending order
	 * when requested. The saved positions are reset to 1, so tes1 sees a position change unless
	 * the screen also shows 1 and 1.
	 */
	public void car2() {

		originLocations.clear();
		destLocations.clear();
		destSubLocations.clear();
		originLocationsDesc.clear();
		destLocationsDesc.clear();
		destSubLocationsDesc.clear();
		savedPos1.eval(1);
		savedPos2.eval(1);
		typeCode.movel(originType);
		paramCode.movel(originPara, true);
		// At most 200 codes per list, matching the 200-element arrays they are copied into.
		elementCount.eval(200);
		lowInput.movel(originLow, true);
		highInput.movel(originHigh, true);
		datpro();
		originCount.eval(elementCount);
		originLocations.movel(sortedLocations, true);
		typeCode.movel(destType);
		paramCode.movel(destPara, true);
		elementCount.eval(200);
		lowInput.movel(destLow, true);
		highInput.movel(destHigh, true);
		datpro();
		destCount.eval(elementCount);
		destLocations.movel(sortedLocations, true);
		destSubLocations.movel(sortedDescriptions, true);
		// The -Desc arrays are declared descending, so sorta there orders high to low before the
		// result is copied back.
		if (originOrder.eq("D")) {
			originLocationsDesc.movea(originLocations);
			originLocationsDesc.sorta();
			originLocations.movea(originLocationsDesc);
		}
		if (destOrder.eq("D")) {
			destSubLocationsDesc.movea(destSubLocations);
			index.eval(0);
			// Tag each code with its original position before sorting
			for (index.eval(1); programSupport.qRunnable() && index.le(destCount); index.plus(1)) {
				// The 15-character code fills the left of the 20-character element and move puts
				// the 5-digit index at the right: code R01 at position 3 becomes R01 padded to 15,
				// then 00003. After sorting, move from the element reads those digits back as
				// destIndex, so each code finds its description.
				destLocationsDesc.get(index).movel(destLocations.get(index));
				destLocationsDesc.get(index).move(index);
			}
			destLocationsDesc.sorta();
			for (index.eval(1); programSupport.qRunnable() && index.le(destCount); index.plus(1)) {
				// movel takes back only the left 15 characters, dropping the position tag.
				destLocations.get(index).movel(destLocationsDesc.get(index));
				destIndex.move(destLocationsDesc.get(index));
				destSubLocations.get(index).movel(destSubLocationsDesc.get(destIndex));
			}
		}
	}

	/**
	 * Prepares the inputs. Keeps the caller's ranges as outer limits, resets the indicators, fills
	 * unset bounds in parm, narrows the ranges with parm values inside them, and decodes the
	 * column and row heading texts.
	 */
	public void imp1() {
		savedOriginLow.movel(originLow);
		savedOriginHigh.movel(originHigh);
		savedDestLow.movel(destLow);
		savedDestHigh.movel(destHigh);

		gec1();
		flag90.movel(flag90);
		// Every indicator is switched off, and only 90 is restored from the caller's flag90.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(flag90);

		// A blank upper code bound becomes all nines, so ctp1 compares against a high bound
		// instead of a blank.
		if (parm.ufstub.eq(RPJProgramSupport.Specials.BLANK))
			parm.ufstub.movel((programSupport.qAll("9")));
		if (parm.uftiub.eq(RPJProgramSupport.Specials.BLANK))
			parm.uftiub.movel((programSupport.qAll("9")));
		if (parm.uftige.eq(RPJProgramSupport.Specials.BLANK))
			parm.uftige.movel((programSupport.qAll("9")));
		if (parm.uftcon.eq(RPJProgramSupport.Specials.BLANK))
			parm.uftcon.movel((programSupport.qAll("9")));

		// Without indicator 90 the date filter is opened to zero through all nines. With it, the
		// caller's dates are kept, but a zero upper date still becomes all nines.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
			parm.uidtum.movel(RPJProgramSupport.Specials.ZEROS);
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
			parm.ufdtum.movel((programSupport.qAll("9")));
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)
				&& parm.ufdtum.eq(RPJProgramSupport.Specials.ZEROS))
			parm.ufdtum.movel((programSupport.qAll("9")));

		if (parm.uioriz.ge(savedOriginLow) && parm.uioriz.le(savedOriginHigh)) {
			originLow.movel(parm.uioriz);
		} else {
			originLow.movel(savedOriginLow);
		}
		if (parm.uforiz.ge(savedOriginLow) && parm.uforiz.le(savedOriginHigh)) {
			originHigh.movel(parm.uforiz);
		} else {
			originHigh.movel(savedOriginHigh);
		}

		if (parm.uivert.ge(savedDestLow) && parm.uivert.le(savedDestHigh)) {
			destLow.movel(parm.uivert);
		} else {
			destLow.movel(savedDestLow);
		}

		if (parm.ufvert.ge(savedDestLow) && parm.ufvert.le(savedDestHigh)) {
			destHigh.movel(parm.ufvert);
		} else {
			destHigh.movel(savedDestHigh);
		}
		loopCounter.eval(originPos.qPlus(originLen));
		loopCounter.minus(1);

		// Warehouse part of every location key, set once here.
		warehouseCodeBuf.movel(subfileControl.c$cdmg);
		// The decoder turns each type and parameter pair into the heading text shown above the
		// columns (cçoriz) and the rows (cçvert).
		decModule.£dectp.movel(originType);
		decModule.£decpa.movel(originPara, true);
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControl.cçoriz.movel(decModule.£decin);

		decModule.£dectp.movel(destType);
		decModule.£decpa.movel(destPara, true);
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControl.cçvert.movel(decModule.£decin);
	}

	/**
	 * Calls B£DEC4 with LET/DEM to list codes of typeCode/paramCode between lowInput and highInput
	 * into sortedLocations and sortedDescriptions. The outputs are blanked first so a shorter
	 * result keeps no codes from the previous call; the range inputs are blanked afterwards.
	 */
	public void datpro() {
		sortedLocations.movel(RPJProgramSupport.Specials.BLANKS);
		sortedDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		funcCode.eval("LET");
		methodCode.eval("DEM");
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		indicator36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B\u00a3DEC4",
				new QData[] { funcCode, methodCode, typeCode, paramCode, lowInput, highInput, sortedLocations,
						sortedDescriptions, elementCount, cdmsCode, finalStatus, indicator35, indicator36 },
				programSupport.qIN.get(37));
		lowInput.movel(RPJProgramSupport.Specials.BLANKS);
		highInput.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Runs the authorization calls for user £pdsnu, with area ** when there is no warehouse and
	 * the warehouse otherwise, then keeps only the allowed entries of both action lists.
	 */
	public void autori() {
		if (warehouseCodeBuf.ne(lastAuthUser) || warehouseCodeBuf.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (warehouseCodeBuf.eq(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaaz.movel("**", true);
			} else {
				auaModule.£auaaz.movel(warehouseCodeBuf, true);
			}
			auaModule.£auara.movel("GMUB01  ", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
		}
		// Keep only the actions whose authorization indicator (columns 50-51) is on
		for (lengthPos.eval(0), dispIndex.eval(0), rowIndex.eval(1); programSupport.qRunnable()
				&& rowIndex.le(10); rowIndex.plus(1)) {
			// For M the text at 50-51 is 12, so M is kept only when indicator 12 is on. Kept
			// entries are packed: lengthPos counts the options kept so far and dispIndex the
			// header actions.
			if (optionActions.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				actionCodeWork.movel(optionActions.get(rowIndex).qSubst(50, 2));
				indicatorNumber.movel(actionCodeWork);
				if (programSupport.qIN.get(indicatorNumber).eq(RPJProgramSupport.Specials.ON)) {
					lengthPos.plus(1);
					authorizedOptions.get(lengthPos).movel(optionActions.get(rowIndex));
				}
			}
			if (headerActions.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				actionCodeWork.movel(headerActions.get(rowIndex).qSubst(50, 2));
				indicatorNumber.movel(actionCodeWork);
				if (programSupport.qIN.get(indicatorNumber).eq(RPJProgramSupport.Specials.ON)) {
					dispIndex.plus(1);
					authorizedHeaderActions.get(dispIndex).movel(headerActions.get(rowIndex));
				}
			}
		}
	}

	/**
	 * Twenty zero characters moved into the indicators from 60 switch off 60 through 79, clearing
	 * the error indicator 60 and the cell indicators 61-70 before each key is handled.
	 */
	public void £ofv() {
		indicatorsCopy.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorsCopy);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, first defaulting a blank navTarget from £pdsnp. With
	 * ££b£2j at 1 the call's error lands in indicator 35; otherwise 35 is switched off and the
	 * call has no error indicator.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}
}
