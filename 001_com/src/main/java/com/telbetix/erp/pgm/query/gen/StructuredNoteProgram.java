/*
 * Runs a structured-note screen program that takes seventeen entry parameters and builds a sorted
 * work list of note, distribution-list and information lines from ritesModule.£rites. It then
 * shows that list as a paged subfile, shows a single detail format, or checks a typed code against
 * the list. _main picks the path from the first character of noteParentCode: "!" or "?" runs gef1,
 * "/" runs gew1, and anything else runs cts1. Indicator 10 or 60 on afterwards sends control back
 * to label S1MAIN to rebuild the list. Each display operation either calls b£nst10v directly or,
 * when muModule.£inzds.£inzjt is "L", builds a request in uiaModule.£uiads and runs it with
 * uiaModule.£uia. Results are written into the parameter fields noteParentCode, noteFlag35 and
 * noteFlag36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3NST10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program name under which the runtime registers this class; programNameConst holds the same name
 * padded to ten characters for the translation requests in £iniztr.
 */
@Program(name = "B£NST1")
public class StructuredNoteProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------- Support -------------- //

	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Supplies function-key state: qINKB gates the B£NAV0 call in £nav, and qINKF is copied into
	 * indicator 6 after each subfile display in "L" mode.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;


	// ---------------- Moduli esterni -------------- //

	@Inject
	protected MuModule muModule;

	/**
	 * settingsModule.paramsDs supplies ££b£2j, which selects which form of the B£NAV0 call £nav
	 * makes, and ££b£2i, which both enables the label translation in £inizi and is passed into
	 * each request in £iniztr.
	 */
	@Inject
	private BaseModule settingsModule;

	/**
	 * Collects messages: ctw1 loads a message id and message file before each £dmsc2 call, then
	 * reads the first text back through £dmsc4 and £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Runs each translation request in £iniztr: request fields go into £a£bdsi, the array goes
	 * into £a£bio, and after £a£b the array is copied back from £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Provides the byte constants £f02, £f06, £f12, £f22 and £pagdn that are compared with
	 * dssf01.£key to tell which key ended a display.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * Resolves the origin in mov1 when noteTargetType is "TA", returning the two descriptions
	 * £decin and £decde.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Carries every display request in "L" mode: £uiads holds record name, record type, data,
	 * operation and record number, and £uia runs the request and leaves its results in the same
	 * fields.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * carsc sets ritResult to "S" before the first £rites call and to "L" before each later one,
	 * stopping when indicator 35 comes on; mov1 makes a single call after setting ritStatus and
	 * ritElement.
	 */
	@Inject
	private ua3RITES ritesModule;


	// ---------------- File -------------- //

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3NST10V> b£nst10v;

	// ---------------- Variabili -------------- //

	@DataDef(length = 10, value = "B£NST1    ")
	private QCharacter programNameConst;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Origin-kind labels shown in w$tpor: element 1 when noteTargetType is blank, element 2 when
	 * it is "TA"; the literals are defaults that £iniztr can overwrite.
	 */
	@DataDef(dimension = 2, length = 30, values= {
			"1. Definito a programma",
			"2. Da tabella"
	})
	private QArray<QCharacter> tpo;

	/**
	 * Mode titles chosen by option code in inizio: element 1 for 01/11, 2 for 02/12, 3 for 05/15;
	 * ten slots with three filled, and £iniztr can replace them.
	 */
	@DataDef(dimension = 10, length = 80, values= {
			"Immissione",
			"Modifica",
			"Visualizzazione"
	})
	private QArray<QCharacter> txt;

	/**
	 * Subfile group headings written by car1 when the line type changes: 1 for NOTE, 2 for LISTA,
	 * 3 for INFORM, matching the order codes 1 to 3 set in carsc.
	 */
	@DataDef(dimension = 10, length = 80, values= {
			"NOTE STRUTTURATE",
			"LISTE DI DISTRIBUZIONE",
			"INFORMAZIONI"
	})
	private QArray<QCharacter> head;

	/**
	 * Up to 100 packed entries in the noteLine layout; carsc fills and sorts them, and car1 and
	 * cts1 read them by 1-based position, never past totalCount.
	 */
	@DataDef(dimension = 100, length = 56)
	private QArray<QCharacter> workList;

	/**
	 * One character of viewCode per slot, copied in inizio; carsc keeps a line only if its order
	 * code appears among the leading non-blank slots.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> markers;

	/**
	 * Overlay on each ritLine read in carsc: a ten-character line type at position 1 and a
	 * one-character action code at position 11.
	 */
	private RecordDataStruct recordData;

	/**
	 * 100-character view of the rites line for the note code; mov1 copies its three key/parameter
	 * pairs into the format's w$kyc and w$par fields, or clears it when the lookup sets indicator
	 * 35.
	 */
	@DataDef(length = 100)
	private NSC$DS noteCodeDs;

	@DataDef(initialized = true)
	private SubfileTitleDataStruct subfileTitle;

	@DataDef(initialized = true)
	private SubfileListDataStruct subfileList;

	@DataDef(initialized = true)
	private SubfileControlDataStruct subfileControl;

	@DataDef(initialized = true)
	private FormatDataStruct format;

	@DataDef(initialized = true)
	private DummyDataStruct dummy;

	/**
	 * Info structure named by the display file's FileDef: £key at position 369 is the byte
	 * compared with keyModule's key constants, and rrn01s at 378 receives the record number after
	 * each "L" mode operation.
	 */
	private DSSF01 dssf01;

	private DSRN01 rrnInfo;

	/**
	 * Layout of one workList entry, overlaid so that tab£r moves a whole entry while the
	 * sub-fields read or build its parts; ordi comes first so that sorta orders entries by order
	 * code.
	 */
	private NoteLineDataStruct noteLine;

	/**
	 * Splits viewCode into ten single characters, mt1 to mt10, for the markers array.
	 */
	private NoteViewDataStruct noteView;

	@DataDef(length = 1)
	private QCharacter selectionFlag;

	/**
	 * Twenty "0" characters that £ofv moves into the indicator array to switch indicators 60
	 * through 79 off in one step.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;

	/**
	 * Program name passed to B£NAV0; when it is blank, £nav fills it with muModule's £pdsnp before
	 * the call.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	/**
	 * Blanked before each B£NAV0 call and passed as its second argument.
	 */
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMaintenance;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed values passed in the B£AR10 call list; £ritsm zeroes both before the call and moves
	 * them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritParent;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMember;

	@DataDef(length = 10)
	private QCharacter ritAmbient;

	@DataDef(length = 10)
	private QCharacter ritContext;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;

	@DataDef(length = 7)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTag;

	@DataDef(length = 1)
	private QCharacter ritCounter;

	/**
	 * Entry parameter: the note code, shown as w$tnsc and looked up in set NSC; when it is blank,
	 * ctw1 sets indicator 45.
	 */
	@DataDef(length = 3)
	private QCharacter noteCodeField;

	@DataDef(length = 10)
	private QCharacter notePage;

	/**
	 * Entry parameter whose first character picks the path in _main; ges1 overwrites it with the
	 * element of a row marked X, so it also carries the selection back.
	 */
	@DataDef(length = 2)
	private QCharacter noteParentCode;

	/**
	 * Entry parameter: blank shows the first origin label and sets indicator 44, while "TA" shows
	 * the second label and has mov1 decode the origin path and end.
	 */
	@DataDef(length = 2)
	private QCharacter noteTargetType;

	/**
	 * Entry parameter: the origin path, which mov1 passes to decModule and ctw1 splits into a
	 * three-character set name and a two-character subset for B£AR16.
	 */
	@DataDef(length = 15)
	private QCharacter noteOriginPath;

	@DataDef(length = 15)
	private QCharacter noteOriginEnd;

	@DataDef(length = 2)
	private QCharacter noteType1;

	@DataDef(length = 2)
	private QCharacter noteType2;

	@DataDef(length = 2)
	private QCharacter noteType3;

	@DataDef(length = 10)
	private QCharacter noteCodeParam1;

	@DataDef(length = 10)
	private QCharacter noteCodeParam2;

	@DataDef(length = 10)
	private QCharacter noteCodeParam3;

	/**
	 * Entry parameter holding the option code in its first two characters; a blank value skips all
	 * processing and goes straight to label G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter noteMember;

	/**
	 * Entry parameter whose characters become the view markers; a blank value turns off the view
	 * filter in carsc.
	 */
	@DataDef(length = 10)
	private QCharacter viewCode;

	@DataDef(length = 1)
	private QCharacter noteReturnCode;

	/**
	 * Return flag set to "1" when the list is left with F12, or when cts1 does not find
	 * noteParentCode in the list.
	 */
	@DataDef(length = 1)
	private QCharacter noteFlag35;

	/**
	 * Return flag set to "1" after the format or subfile path runs in _main, and by gew2 when its
	 * check finds an error.
	 */
	@DataDef(length = 1)
	private QCharacter noteFlag36;

	/**
	 * Last record number reached by car1, reloaded into rrn01 at the start of the next page so
	 * that numbering continues; inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * First two characters of noteMember, used by inizio to choose the title and by carsc to
	 * choose the allowed action codes.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 2)
	private QCharacter opCode;

	@DataDef(length = 3)
	private QCharacter setName;

	@DataDef(length = 2)
	private QCharacter subsCode;

	@DataDef(length = 15)
	private QCharacter elemCode;

	@DataDef(length = 3)
	private QCharacter noteParentName;

	@DataDef(length = 2)
	private QCharacter noteSubsCode;

	/**
	 * Position of the last workList entry read by car1; gef1 zeroes it before the first page, and
	 * it carries over between pages.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	/**
	 * Line type of the previous entry written, so car1 writes a heading only when the type
	 * changes, including across page boundaries.
	 */
	@DataDef(length = 10)
	private QCharacter lastType;

	/**
	 * Set to "X" when car1 starts with rrn01 at zero, which happens only on the first page after
	 * inz1; car1 then positions the display at record 1.
	 */
	@DataDef(length = 1)
	private QCharacter firstFlag;

	/**
	 * Row counter within one page: it starts at 1 and each row written adds one, and the loop
	 * stops once it reaches 11.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal bCounter;

	/**
	 * Number of entries carsc placed in workList; car1 and cts1 stop at this count.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal totalCount;

	/**
	 * Holds noteParentCode only when it is "! " or "? ", otherwise blank; it is passed as
	 * ritElement when the rites read starts.
	 */
	@DataDef(length = 1)
	private QCharacter selectionSave;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	/**
	 * Order code 1 to 4, derived from the line type in carsc and stored first in each entry, so
	 * the sort groups lines under their headings.
	 */
	@DataDef(length = 1)
	private QCharacter orderCode;

	/**
	 * index and markerCounter advance together over markers 1 to 10: markerCounter bounds the loop
	 * and index addresses the slot.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal markerCounter;

	/**
	 * index2 and scanCounter advance together in cts1: scanCounter bounds the search at totalCount
	 * and index2 addresses the workList entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index2;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;

	/**
	 * Labels placed with qLabel and targeted by qJump; methods and loops mark their entry,
	 * loop-end or exit points with them.
	 */
	public enum TAG {
		S1GEW1,
		G2CAR1,
		S1GEW2,
		G2CARS,
		G9GES1,
		G9MAIN,
		G9CTW1,
		G9GEF1,
		G1GEF1,
		G9CTS1,
		S1MAIN
	};

	/**
	 * STRUTTURE DATI
	 */
	public static class RecordDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position=1)
		public QCharacter t$tifu;

		@DataDef(length = 1)
		@Overlay(position=11)
		public QCharacter t$azfu;

	}

	/**
	 * Field layout of the 100-character note-code record: key/parameter pairs of 2 and 10
	 * characters start at positions 1, 13 and 25, and further short fields follow from 37 to 90.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position=25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position=27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position=37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position=47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position=48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position=50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position=52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position=54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position=57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position=67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position=77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position=87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position=89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position=90)
		public QCharacter t$nscf;

	}
	/**
	 * Title record data for SFT1, passed whole to uiaModule in "L" mode; only a one-character
	 * field at position 2499 is named.
	 */
	public static class SubfileTitleDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}
	/**
	 * Row data for subfile SFL1: selection s$scel, description s£elem and element code s$elem,
	 * plus rrnOut, which carries snrr01 to and from uiaModule.
	 */
	public static class SubfileListDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 31)
		public QCharacter s£elem;

		@DataDef(length = 2)
		public QCharacter s$elem;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter initFlag00;

		@DataDef(precision = 12)
		public QDecimal rrnOut;

		@DataDef(length = 2)
		public QCharacter shnusc;

	}
	/**
	 * Control record data for SFC1: rrnFirst carries the record number to position on in "L" mode,
	 * and c£nsmt holds the mode title set in inizio.
	 */
	public static class SubfileControlDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrnFirst;

		@DataDef(length = 15)
		public QCharacter c£nsmt;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter initFlag01;

	}
	/**
	 * Fields of detail format FMT1: page, option and view; origin text and codes; note code and
	 * description; the three note types and codes to compare with the three key/parameter pairs;
	 * the option inputs wçtori and wçtnsc; and the message line w$mesv.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$nspg;

		@DataDef(length = 10)
		public QCharacter w$nsmt;

		@DataDef(length = 30)
		public QCharacter w£nsmt;

		@DataDef(length = 10)
		public QCharacter w$nsvi;

		@DataDef(length = 30)
		public QCharacter w$tpor;

		@DataDef(length = 15)
		public QCharacter w$tori;

		@DataDef(length = 30)
		public QCharacter w£tori;

		@DataDef(length = 15)
		public QCharacter w$tor2;

		@DataDef(length = 2)
		public QCharacter wçtori;

		@DataDef(length = 30)
		public QCharacter w£tor2;

		@DataDef(length = 3)
		public QCharacter w$tnsc;

		@DataDef(length = 30)
		public QCharacter w£tnsc;

		@DataDef(length = 2)
		public QCharacter wçtnsc;

		@DataDef(length = 2)
		public QCharacter w$kyc1;

		@DataDef(length = 10)
		public QCharacter w$par1;

		@DataDef(length = 2)
		public QCharacter w$nst1;

		@DataDef(length = 10)
		public QCharacter w$nsc1;

		@DataDef(length = 2)
		public QCharacter w$kyc2;

		@DataDef(length = 10)
		public QCharacter w$par2;

		@DataDef(length = 2)
		public QCharacter w$nst2;

		@DataDef(length = 10)
		public QCharacter w$nsc2;

		@DataDef(length = 2)
		public QCharacter w$kyc3;

		@DataDef(length = 10)
		public QCharacter w$par3;

		@DataDef(length = 2)
		public QCharacter w$nst3;

		@DataDef(length = 10)
		public QCharacter w$nsc3;

		@DataDef(length = 55)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter initFlag;

	}
	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter initFlag;

	}
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;

	}
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;

	}
	/**
	 * Example: an entry for type NOTE with action C and element X1 starts "1NOTE      CX1", and
	 * its description begins at position 28.
	 */
	public static class NoteLineDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 57)
		@Overlay(position=1)
		public QCharacter tab£r;

		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter ordi;

		@DataDef(length = 10)
		@Overlay(position=2)
		public QCharacter tifu;

		@DataDef(length = 1)
		@Overlay(position=12)
		public QCharacter azfu;

		@DataDef(length = 15)
		@Overlay(position=13)
		public QCharacter elem;

		@DataDef(length = 30)
		@Overlay(position=28)
		public QCharacter desc;

	}
	public static class NoteViewDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position=1)
		public QCharacter nstvi;

		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter mt1;

		@DataDef(length = 1)
		@Overlay(position=2)
		public QCharacter mt2;

		@DataDef(length = 1)
		@Overlay(position=3)
		public QCharacter mt3;

		@DataDef(length = 1)
		@Overlay(position=4)
		public QCharacter mt4;

		@DataDef(length = 1)
		@Overlay(position=5)
		public QCharacter mt5;

		@DataDef(length = 1)
		@Overlay(position=6)
		public QCharacter mt6;

		@DataDef(length = 1)
		@Overlay(position=7)
		public QCharacter mt7;

		@DataDef(length = 1)
		@Overlay(position=8)
		public QCharacter mt8;

		@DataDef(length = 1)
		@Overlay(position=9)
		public QCharacter mt9;

		@DataDef(length = 1)
		@Overlay(position=10)
		public QCharacter mt10;

	}

	// ****************************************************************
	// ENTRY


	@Entry
	public QData[] _params() {
		// Parameter order as the caller supplies it: note code, page, parent code, target type,
		// origin path and end, three note types, three note codes, option, view code, return code
		// and the two return flags.
		return new QData[] {noteCodeField, notePage, noteParentCode, noteTargetType, noteOriginPath, noteOriginEnd, noteType1, noteType2, noteType3, noteCodeParam1, noteCodeParam2, noteCodeParam3, noteMember, viewCode, noteReturnCode, noteFlag35, noteFlag36 };
	}

	// Start
	@Main
	public void _main() {
		// ****************************************************************
		// B£NST1 START

		if (noteMember.eq(Specials.BLANKS)) {
			   // A blank option code skips opening the display and goes directly to the
			   // end-of-program handling.
			   programSupport.qJump(TAG.G9MAIN);
			}

			// *****************************************************************

			if (muModule.£inzds.£inzjt.eq("I"))	   {
			   // B£SFON is called and the display file opened only when £inzjt is "I"; in "L" mode
			   // every display operation goes through uiaModule instead.
			   programSupport.qCall("B£SFON", new QData[0]);
			}


			// Names the display file that the later uiaModule requests refer to, and sets a fixed
			// £uialv value before any request is made.
			uiaModule.£uiads.£uiafi.movel("B£NST10V", true);
			uiaModule.£uiads.£uialv.eval("00383919112016");
			if (muModule.£inzds.£inzjt.eq("I"))	   {
			   b£nst10v.open();
			}

			// inizio runs once, before the loop, so titles and markers are not rebuilt when
			// control returns to S1MAIN.
			this.inizio();

			// *****************************************************************

			// MAIN LOOP
			//
			// program loops via label S1MAIN while indicator 10 or 60 is on
			// *****************************************************************

			programSupport.qLabel(TAG.S1MAIN);

			// Main Body

			selectionFlag.movel(noteParentCode, true);
			// The work list is rebuilt on every pass through S1MAIN, so each path below sees
			// current data; selectionFlag keeps only the first character of noteParentCode.
			this.carsc();


			// *****************************************************************

			//   SUBFILE LIST or FORMAT RUN
			// - "!" or "?" loads the subfile list.
			// - "/" shows the format.
			// - Any other value is checked against the list.

			if (selectionFlag.ne("!") && ! selectionFlag.eq("?")) {

			   // Example: noteParentCode "/ " gives selectionFlag "/", so the detail format runs
			   // and noteParentCode is blanked afterwards; a code such as "AB" goes to cts1
			   // instead.
			   if (noteParentCode.eq("/")) {

			      // *****************************************************************
			      this.gew1();
			      // *****************************************************************
			      noteParentCode.movel(Specials.BLANKS);
			      noteFlag36.movel("1");
			   }
			   else {

			      // *****************************************************************
			      this.cts1();
			      // *****************************************************************
			   }
			}
			else {

			   // *****************************************************************
			   this.gef1();
			   // *****************************************************************
			   noteFlag36.movel("1");
			}

			// If error occurs, back to  loop

			if (programSupport.qIN.get(10).eq(Specials.ON)    || programSupport.qIN.get(60).eq(Specials.ON))	   {
			   // Indicator 10 (F2 or F22 in ctw1) or 60 (a check error) restarts at S1MAIN, which
			   // rebuilds the list and runs the chosen path again.
			   programSupport.qJump(TAG.S1MAIN);
			}

			// The display file is closed only on this path; a blank option code jumps past it.
			b£nst10v.close();

			// *****************************************************************

			// END OF PROGRAM
			//
			// *****************************************************************

			programSupport.qLabel(TAG.G9MAIN);
			// Last-record is set just before it is tested, so in "L" mode, when £uiano is not "1",
			// a final request with record type "L" is always sent to uiaModule.
			programSupport.qINLR.eval(Specials.ON);

			if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")) {
			   if (uiaModule.£uiano.ne("1")) {
			      if (programSupport.qINLR.eq(Specials.ON))	   {
			         uiaModule.£uiads.£uiatf.movel("L", true);
			      }
			      if (programSupport.qINLR.eq(Specials.ON))	   {
			         uiaModule.£uia();
			      }
			      programSupport.qINLR.eq(Specials.ON);
			   }
			}
		
	}

	// **********************************************
	// RESET INDICATORS FROM 60

	public void £ofv() {

			 // Moves twenty "0" characters into the indicator array starting at 60, switching 60
			 // to 79 off; ctw1 and the gef1 loop call this before their checks so that earlier
			 // errors do not carry over.
			 overflowFlags.move(programSupport.qAll("0"));
			 programSupport.qIN.movea(60, overflowFlags);
			 
		}

	// **********************************************
	// NAVIGATION TO ANOTHER PROGRAM ON F2 IN FORMAT
	//
	// activates B£NAV0 passing the name of current program
	// and a return code
	// 

	public void £nav() {

				// Defaults the navigation target to the program name in £pdsnp when the caller
				// left it blank.
				if (navTarget.eq(Specials.BLANKS)) {
				   navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
				}

				// When ££b£2j is "1", indicator 35 is passed with the B£NAV0 call; otherwise 35 is
				// switched off and the call is made without it. In both cases the call happens
				// only when qINKB is on, and navReturnCode is blanked first.
				if (settingsModule.paramsDs.££b£2j.eq("1")) {

				   if (displaySupport.qINKB.eq(Specials.ON)) {
				      navReturnCode.eval(Specials.BLANKS);
				      programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode}, programSupport.qIN.get(35));
				   }
				}
				else {
				   programSupport.qIN.get(35).eval(Specials.OFF);
				   if (displaySupport.qINKB.eq(Specials.ON)) {
				      navReturnCode.eval(Specials.BLANKS);
				      programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode});
				   }
				}

	} //	--------------------------------------------------------------	
	  //	Chiamata del pgm di interfaccia dati

	public void £ritsm() {

		 // When ££atco is not empty, a blank ambient, a blank context and a zero date are filled
		 // from muModule's ££ambi, ££cont and ££date; an ambient that is still blank then falls
		 // back to the program name £pdsnp.
		 if (!muModule.££atco.eq("")) {
		   if (ritAmbient.eq(Specials.BLANK)) {
		      ritAmbient.eval((QString) muModule.££ambi);
		   }
		   if (ritContext.eq("")) {
		      ritContext.movel(muModule.££cont);
		   }
		   if (ritDate.eq(0)) {
		      ritDate.movel(muModule.££date);
		   }
		 }
		 if (ritAmbient.eq(Specials.BLANK)) {
		   ritAmbient.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		 }
		 // Indicators 35 and 36 and the description start cleared, so afterwards they reflect only
		 // this call.
		 programSupport.qIN.get(35).eval(Specials.OFF);
		 programSupport.qIN.get(36).eval(Specials.OFF);
		 ritDescription.movel(Specials.BLANKS);
		 if (programSupport.qBox("A").eq("B")) {
		   ritType.movel(ritType);
		   ritStatus.movel(ritStatus);
		   ritElement.movel(ritElement);
		   ritMaintenance.movel(ritMaintenance);
		   ritResult.movel(ritResult);
		 }
		 // Program choice: a blank ritMaintenance gives B£AR10 followed directly by ritCounter, so
		 // a counter of "2" gives B£AR102 and a blank counter gives B£AR10; any other maintenance
		 // value calls B£AR10A.
		 ritProgram.move(Specials.BLANKS);
		 if (ritMaintenance.eq(" ")) {
		   ritProgram.movel("B£AR10 ");
		   ritProgram.cat(ritCounter, 0);
		 } else {
		   ritProgram.movel("B£AR10A");
		 }
		 indicator35Value.eval(0);
		 indicator36Value.eval(0);
		 // After the call, indicator35Value and indicator36Value become indicators 35 and 36;
		 // ritCounter is blanked and context and date are cleared, so the next call derives them
		 // again.
		 programSupport.qCall(ritProgram.s(), new QData[] {ritStatus, ritElement, ritDescription, indicator35Value, indicator36Value, ritMaintenance, ritResult, ritLine, ritParent, ritLookup, ritFlag, ritFunction, ritMember, ritAmbient, ritContext, ritRecordIn, ritRecordOut, ritMessage, ritFile, ritValue, ritComment, ritDate, ritTag});
		 ritCounter.movel(Specials.BLANKS);
		 programSupport.qIN.get(35).move(indicator35Value);
		 programSupport.qIN.get(36).move(indicator36Value);
		 ritContext.clear();
		 ritDate.clear();
	}

	// **********************************************
	// INIT NOTE DATA

	public void £inizi() {

			   // Initialises the UI module, then runs the label translation only when ££b£2i is
			   // not blank; otherwise tpo, txt and head keep their literal defaults.
			   uiaModule.£uia00();
				if (settingsModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				   £iniztr();
				}
				if (settingsModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
				}
		
	}


	// **********************************************
	// LOAD MAIN TABLE DATA (Options and Labels)

	public void £iniztr() {

			   
				// OPTIONS
				transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
				// Each of the three blocks fills the same request (function TRA, object type
				// OJ*PGM, this program's name, the ££b£2i value and table TXT) and selects the
				// array with key TPO, TXT or HEAD. The element count comes from qElem, and the
				// result of £a£b is copied back over the array.
				transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				transferModule.£a£bdsi.£a£bi_co.eval(programNameConst);
				transferModule.£a£bdsi.£a£bi_li.eval((QString) settingsModule.paramsDs.££b£2i);
				transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
				transferModule.£a£bdsi.£a£bi_d1.eval("TPO");
				transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				transferModule.£a£bio.eval(tpo);
				transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tpo));
				transferModule.£a£b();
				tpo.eval(transferModule.£a£bio);
				
				// ACTION LABELS
				transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
				transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				transferModule.£a£bdsi.£a£bi_co.eval(programNameConst);
				transferModule.£a£bdsi.£a£bi_li.eval((QString) settingsModule.paramsDs.££b£2i);
				transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
				transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
				transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				transferModule.£a£bio.eval(txt);
				transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
				transferModule.£a£b();
				txt.eval(transferModule.£a£bio);
					
				// LIST HEADINGS
				transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
				transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				transferModule.£a£bdsi.£a£bi_co.eval(programNameConst);
				transferModule.£a£bdsi.£a£bi_li.eval((QString) settingsModule.paramsDs.££b£2i);
				transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
				transferModule.£a£bdsi.£a£bi_d1.eval("HEAD");
				transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				transferModule.£a£bio.eval(head);
				transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(head));
				transferModule.£a£b();
				head.eval(transferModule.£a£bio);
				
		
	}         

	// ***************************************************
	// LOAD SCREEN LABELS according to option code sent to
	// program and view code values.

	public void inizio() {

				// Option codes other than 01/11, 02/12 and 05/15 leave both titles as they were.
				optionCode.movel(noteMember, true);
				if (optionCode.eq("01") || optionCode.eq("11")) {
				   // Immissione
				   subfileControl.c£nsmt.movel((QBufferedElement) txt.get(1), true);
				   format.w£nsmt.movel((QBufferedElement) txt.get(1), true);
				}
				if (optionCode.eq("02") || optionCode.eq("12")) {
				   // Modifica
				   subfileControl.c£nsmt.movel((QBufferedElement) txt.get(2), true);
				   format.w£nsmt.movel((QBufferedElement) txt.get(2), true);
				}
				if (optionCode.eq("05") || optionCode.eq("15")) {
				   // Visualizza
				   subfileControl.c£nsmt.movel((QBufferedElement) txt.get(3), true);
				   format.w£nsmt.movel((QBufferedElement) txt.get(3), true);
				}

				// Each marker receives one character of viewCode; for example, view "13" gives
				// markers "1" and "3" followed by eight blanks, so carsc keeps only NOTE and
				// INFORM lines.
				noteView.nstvi.movel(viewCode, true);
				markers.get(1).movel(noteView.mt1, true);
				markers.get(2).movel(noteView.mt2, true);
				markers.get(3).movel(noteView.mt3, true);
				markers.get(4).movel(noteView.mt4, true);
				markers.get(5).movel(noteView.mt5, true);
				markers.get(6).movel(noteView.mt6, true);
				markers.get(7).movel(noteView.mt7, true);
				markers.get(8).movel(noteView.mt8, true);
				markers.get(9).movel(noteView.mt9, true);
				markers.get(10).movel(noteView.mt10, true);
				// Switches every indicator off, so the first pass of the loop starts from a known
				// state.
				programSupport.qIN.movea(programSupport.qAll("0"));
		
	}

	// *****************************************************************

	// CHECK FORMAT / Part 1
	//
	// Data are loaded.
	// Information about code origin and code description
	// are fetched here.

	public void mov1() {

				   
					// Indicator 44 ends on only when noteTargetType is blank; the "TA" branch and
					// the start of this method set it off.
					programSupport.qIN.get(44).eval(Specials.OFF);

					format.w$tnsc.movel(noteCodeField, true);
					ritStatus.movel("NSC", true);
					// £ritsm looks the note code up in set NSC; the description is copied only
					// when indicator 35 comes back off.
					ritElement.movel(noteCodeField, true);

					// *****************************************************************
					this.£ritsm();
					// *****************************************************************

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					   format.w£tnsc.movel(ritDescription, true);
					}
					format.w$nspg.movel(notePage, true);
					// Non-blank target types other than "TA" leave the origin text and codes as
					// they were on the previous pass.
					if (noteTargetType.eq(Specials.BLANKS)) {
					   format.w$tpor.movel((QBufferedElement) tpo.get(1), true);
					   format.w$tori.movel(Specials.BLANKS);
					   format.w£tori.movel(Specials.BLANKS);
					   programSupport.qIN.get(44).eval(Specials.ON);
					} else {
					   if (noteTargetType.eq("TA")) {

					      programSupport.qIN.get(44).eval(Specials.OFF);
					      format.w$tpor.movel((QBufferedElement) tpo.get(2), true);

					      // Example: with the default tpo(2) "2. Da tabella", path "ABCDE" and end
					      // "X1", the text becomes "2. Da tabella ABCDE X1", each part joined by
					      // one blank and cut to 30 characters.
					      format.w$tpor.cat(format.w$tpor, noteOriginPath, 1);
					      format.w$tpor.cat(format.w$tpor, noteOriginEnd, 1);
					      format.w$tori.movel(noteOriginPath, true);
					      format.w$tor2.movel(noteOriginEnd, true);
					      decModule.£dectp.movel(noteTargetType, true);
					      decModule.£decpa.movel(noteOriginPath, true);
					      decModule.£deccd.movel(noteOriginEnd, true);
					      // Asks decModule to resolve the type, path and code; the £decin and
					      // £decde results become the two origin descriptions.
					      decModule.£decr1.movel("S", true);

					      // *****************************************************************
					      decModule.£dec();
					      // *****************************************************************

					      format.w£tori.movel(decModule.£decin, true);
					      format.w£tor2.movel(decModule.£decde, true);
					   }
					}
					format.w$nst1.movel(noteType1, true);
					format.w$nst2.movel(noteType2, true);
					format.w$nst3.movel(noteType3, true);
					format.w$nsc1.movel(noteCodeParam1, true);
					format.w$nsc2.movel(noteCodeParam2, true);
					format.w$nsc3.movel(noteCodeParam3, true);
					// The second NSC lookup calls ritesModule.£rites directly; its ritLine
					// supplies the three key/parameter pairs, which are blanked instead when
					// indicator 35 is on.
					ritStatus.movel("NSC", true);
					ritElement.movel(noteCodeField, true);

					// *****************************************************************
					ritesModule.£rites();
					// *****************************************************************

					if (programSupport.qIN.get(35).eq(Specials.ON))	   {
					   noteCodeDs.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF))	   {
					   noteCodeDs.movel(ritLine);
					}
					format.w$kyc1.movel(noteCodeDs.t$kyc1, true);
					format.w$kyc2.movel(noteCodeDs.t$kyc2, true);
					format.w$kyc3.movel(noteCodeDs.t$kyc3, true);
					format.w$par1.movel(noteCodeDs.t$par1, true);
					format.w$par2.movel(noteCodeDs.t$par2, true);
					format.w$par3.movel(noteCodeDs.t$par3, true);
					format.w$nsmt.movel(noteMember, true);
					format.w$nsvi.movel(viewCode, true);
		
	}


	// *****************************************************************

	// FORMAT DISPLAY and CONTROL CYCLE
	//
	// - Error on return values will show again format.
	// - When called from the subfile list (F6), the program
	//   returns to the subfile afterwards

	public void gew1() {

			   
					// The format is shown repeatedly until the key that ended the last display is
					// F12. Each pass reloads the fields with mov1, checks them with ctw1 so any
					// message is already in w$mesv, shows FMT1, then checks the user's input with
					// ctw1 again.
					programSupport.qLabel(TAG.S1GEW1);

					// mov1 overwrites most format fields from the parameters on every pass, so
					// typed values are checked by the second ctw1 but not carried into the next
					// display.
					while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()))		{

					   // *****************************************************************
					   this.mov1();
					   // *****************************************************************
					   this.ctw1();
					   // *****************************************************************

					   if (muModule.£inzds.£inzjt.ne("L")) {

					      b£nst10v.get().fmt1.show();

					   } else {

					   // EXFMT

					   uiaModule.£uiads.£uiaks.eval("                    ");
					   // In "L" mode the whole format is sent to uiaModule with operation EXFMT
					   // and read back from £uiad1 after the call.
					   uiaModule.£uiads.£uiaid.movel("FMT1", true);
					   uiaModule.£uiads.£uiatf.movel("W", true);
					   uiaModule.£uiads.£uiad1.movel(format, true);
					   uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					   uiaModule.£uia();
					   format.movel(uiaModule.£uiads.£uiad1, true);

					   }

					   // *****************************************************************
					   this.ctw1();
					   // *****************************************************************

					}

					// Clears indicator 60 on exit, so an error left by the last ctw1 does not send
					// _main back to S1MAIN.
					if (programSupport.qIN.get(60).eq(Specials.ON))	   {
					   programSupport.qIN.get(60).eval(Specials.OFF);
					}



		
	}

	// **********************************************
	// CHECK FORMAT Part 2
	// cycle:= mov1 ... ctw1

	public void gew2() {

			// Runs one load-and-check pass; only when that pass turns indicator 60 on does it set
			// the return flag and enter the full format loop in gew1.
			programSupport.qLabel(TAG.S1GEW2);

			// *****************************************************************
			this.mov1();
			// *****************************************************************
			this.ctw1();
			// *****************************************************************


			// On error, flag the return and run the format loop

			if (programSupport.qIN.get(60).eq(Specials.ON))	   {
			   noteFlag36.movel("1");
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
			   // S1GEW1
			   this.gew1();
			}

		
	}

	// **********************************************
	// VALIDATE FORMAT
	//
	// - For each of the keys 1-3 not set to ** or blanks:
	//   a. if the key differs from the note type, an error message is sent
	//   b. if the key matches but the parameter differs from the code,
	//      an error message is sent
	// - Blank note code sets indicator 45

	public void ctw1() {

			   
					// Indicators 60 to 79 and 10 are cleared first, so every indicator set below
					// reflects only this pass.
					this.£ofv();
					programSupport.qIN.get(10).eval(Specials.OFF);

					// *****************************************************************

					// F22

					if (dssf01.£key.eq(keyModule.£f22.byteValue()))	   {
					   // F22 calls £dmsc3 and F2 calls £nav; both turn indicator 10 on, which
					   // _main tests to restart at S1MAIN.
					   dmsModule.£dmsc3();
					   programSupport.qIN.get(10).eval(Specials.ON);
					}

					// ***********************************************

					// TASK NAVIGATION: jump to another associated function
					//                  F2 = navigation

					if (dssf01.£key.eq(keyModule.£f02.byteValue()))	   {
					   this.£nav();
					   programSupport.qIN.get(10).eval(Specials.ON);
					}

					// *****************************************************************

					// DATA OBJECT CONTROLS (key-parameter)
					// ** or BLANKS on type or key skip the check

					if (noteCodeField.eq(Specials.BLANKS))	   {
					   programSupport.qIN.get(45).eval(Specials.ON);
					}
					else {
					   programSupport.qIN.get(45).eval(Specials.OFF);
					}

					// CHECK CUSTOM VALUES ARE USED ACCORDING TO KEYS (1-3)

					if (format.w$nst1.ne("**") && ! format.w$nst1.eq(Specials.BLANKS)) {
					   // type origin not **
					   if (format.w$kyc1.ne("**") && ! format.w$kyc1.eq(Specials.BLANKS)) {	// key not **
					      // Each of the three slots is checked only when both its note type and
					      // its key are neither "**" nor blank. Example for slot 1: type "AR" with
					      // key "CL" turns on 60 and 61; type and key both "AR" with parameter
					      // "P1" against code "P2" turns on 60 and 64. Both cases send AMC0013.
					      if (format.w$kyc1.ne(format.w$nst1)) {	   // key different from origin
					         programSupport.qIN.get(60).eval(Specials.ON);
					         programSupport.qIN.get(61).eval(Specials.ON);
					         dmsModule.£dmsme.movel("AMC0013");
					         dmsModule.£dmsfi.movel("MSGBA");

					         // *****************************************************************
					         dmsModule.£dmsc2();
					         // *****************************************************************


					      }
					      else {	// key equals to origin
					         if (format.w$par1.ne(format.w$nsc1)) {	   // param different from code
					            programSupport.qIN.get(60).eval(Specials.ON);
					            programSupport.qIN.get(64).eval(Specials.ON);
					            dmsModule.£dmsme.movel("AMC0013");
					            dmsModule.£dmsfi.movel("MSGBA");

					            // *****************************************************************
					            dmsModule.£dmsc2();
					            // *****************************************************************


					         }
					      }
					   }
					} // end if for key1


					// Slot 2 follows the same rules, using indicator 62 or 65 and message AMC0014.
					if (format.w$nst2.ne("**") && ! format.w$nst2.eq(Specials.BLANKS)) {	// type origin not **
					   if (format.w$kyc2.ne("**") && ! format.w$kyc2.eq(Specials.BLANKS)) {	    // key not **
					      if (format.w$kyc2.ne(format.w$nst2)) {	   // key different from origin
					         programSupport.qIN.get(60).eval(Specials.ON);
					         programSupport.qIN.get(62).eval(Specials.ON);
					         dmsModule.£dmsme.movel("AMC0014");
					         dmsModule.£dmsfi.movel("MSGBA");

					         // *****************************************************************
					         dmsModule.£dmsc2();
					         // *****************************************************************


					      }
					      else {	// key equals to origin
					         if (format.w$par2.ne(format.w$nsc2)) {	   // param different from code
					            programSupport.qIN.get(60).eval(Specials.ON);
					            programSupport.qIN.get(65).eval(Specials.ON);
					            dmsModule.£dmsme.movel("AMC0014");
					            dmsModule.£dmsfi.movel("MSGBA");

					            // *****************************************************************
					            dmsModule.£dmsc2();
					            // *****************************************************************


					         }
					      }
					   }
					} // end if for key2

					// Slot 3 follows the same rules, using indicator 63 or 66 and message AMC0015.
					if (format.w$nst3.ne("**") && ! format.w$nst3.eq(Specials.BLANKS)) {	   // type origin not **
					   if (format.w$kyc3.ne("**") && ! format.w$kyc3.eq(Specials.BLANKS)) {	    // key not **
					      if (format.w$kyc3.ne(format.w$nst3)) {	   // key different from origin
					         programSupport.qIN.get(60).eval(Specials.ON);
					         programSupport.qIN.get(63).eval(Specials.ON);
					         dmsModule.£dmsme.movel("AMC0015");
					         dmsModule.£dmsfi.movel("MSGBA");

					         // *****************************************************************
					         dmsModule.£dmsc2();
					         // *****************************************************************


					      }
					      else {	// key equals to origin
					         if (format.w$par3.ne(format.w$nsc3)) {	   // param different from code
					            programSupport.qIN.get(60).eval(Specials.ON);
					            programSupport.qIN.get(66).eval(Specials.ON);
					            dmsModule.£dmsme.movel("AMC0015");
					            dmsModule.£dmsfi.movel("MSGBA");

					            // *****************************************************************
					            dmsModule.£dmsc2();
					            // *****************************************************************


					         }
					      }
					   }
					} // end if for key3

					// *****************************************************************
					// OPTION ENTERED ON NOTE CODE OR ORIGIN: call B£AR16
					// *****************************************************************

					elemCode.movel(Specials.BLANKS);

					// A non-blank option typed next to the note code calls B£AR16 on set NSC for
					// that code, with indicator 55 passed alongside.
					if (format.wçtnsc.ne(" ")) {

					   opCode.eval(format.wçtnsc);
					   setName.eval("NSC");
					   subsCode.eval(Specials.BLANKS);
					   elemCode.eval(noteCodeField);

					   // *****************************************************************
					   programSupport.qCall("B£AR16", new QData[] {opCode, setName, subsCode, elemCode}, programSupport.qIN.get(55));
					   // *****************************************************************

					}

					// Both option fields are blanked after use, so the same option is not run
					// again on the next pass.
					format.wçtnsc.movel(Specials.BLANKS);
					elemCode.movel(Specials.BLANKS);
					// Example: origin path "ABCDE" gives set name "ABC" and subset "DE" for the
					// origin's B£AR16 call.
					noteParentName.movel(noteOriginPath, true);
					noteSubsCode.eval((QString) noteOriginPath.qSubst(4, 2));

					if (format.wçtori.ne(" ")) {

					   opCode.eval(format.wçtori);
					   setName.eval(noteParentName);
					   subsCode.eval(noteSubsCode);
					   elemCode.eval(noteOriginEnd);

					   // *****************************************************************
					   programSupport.qCall("B£AR16", new QData[] {opCode, setName, subsCode, elemCode}, programSupport.qIN.get(55));
					   // *****************************************************************

					}

					format.wçtori.movel(Specials.BLANKS);

					// Messages

					if (programSupport.qIN.get(60).eq(Specials.ON))	   {
					   // On any error, the first message collected by £dmsc4 is placed in the
					   // format's message line.
					   dmsModule.£dmsc4();
					   format.w$mesv.movel(dmsModule.£dms1m, true);
					}

					programSupport.qLabel(TAG.G9CTW1);

			return;		
	}


	// **********************************************
	// LOAD CYCLE
	// Subfile list handling; page down loads the next page

	public void gef1() {

			   
					// Target of the restart after F6 returns from the detail format: the subfile
					// is cleared and reloaded from the first entry.
					programSupport.qLabel(TAG.G1GEF1);

					programSupport.qIN.get(10).eval(Specials.OFF);

					// Clear subFile
					// *****************************************************************
					this.inz1();
					// A zero counter and a blank lastType make car1 start at workList entry 1 and
					// write a heading before the first line.
					counter.eval(0);
					lastType.movel(Specials.BLANKS);
					this.car1();

					// WRITE TITLE RECORD
					if (muModule.£inzds.£inzjt.ne("L")) {

					   // The title record is written before the control record is shown.
					   b£nst10v.get().sft1.write();

					} else {

					   // WRITE

					   uiaModule.£uiads.£uiaks.eval("                    ");
					   uiaModule.£uiads.£uiaid.movel("SFT1", true);
					   uiaModule.£uiads.£uiatf.movel("W", true);
					   uiaModule.£uiads.£uiad1.movel(subfileTitle, true);
					   uiaModule.£uiads.£uiaop.movel("WRITE", true);
					   uiaModule.£uia();
					   subfileTitle.movel(uiaModule.£uiads.£uiad1, true);

					}

					// WRITE CONTROL RECORD IN ORDER TO SHOW SUBFILE
					if (muModule.£inzds.£inzjt.ne("L")) {

					   b£nst10v.get().sfc1.show();

					} else {

					   // WRITE - EXFMT OF SUBFILE

					   uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					   // In "L" mode the subfile and control record names go in £uiaks, rrnFirst
					   // carries rrn01 as the position to display, and the returned record number
					   // is stored in rrn01s.
					   uiaModule.£uiads.£uiaid.movel("SFC1", true);
					   uiaModule.£uiads.£uiatf.movel("C", true);
					   subfileControl.rrnFirst.movel(b£nst10v.get().rrn01);
					   uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					   uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					   uiaModule.£uiads.£uianr.eval(b£nst10v.get().rrn01);
					   uiaModule.£uia();
					   subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					   dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					   b£nst10v.get().rrn01.movel(subfileControl.rrnFirst);
					   if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))	   {
					      programSupport.qIN.get(96).eval(Specials.ON);
					   }else {
					      programSupport.qIN.get(96).eval(Specials.OFF);
					   }

					   // Net effect: indicator 6 takes qINKF, and indicator 96 ends on only when
					   // the display ended with the page-down key, which makes the loop below load
					   // the next page.
					   programSupport.qIN.get(6).move(Specials.OFF);
					   programSupport.qIN.get(96).move(Specials.OFF);
					   if (programSupport.qIN.get(6).eq(Specials.OFF))	   {
					      programSupport.qIN.get(6).move(displaySupport.qINKF);
					   }
					   if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()))	   {
					      programSupport.qIN.get(96).move(Specials.ON);
					   }

					}

					// Loops while the last key is not F12: page-down loads and shows one more page
					// and repeats; F6 shows the detail format and restarts at G1GEF1; any other
					// key reads the selections with ges1 and leaves the loop.
					while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()))		{


					   // Clears indicators 60 to 79 before each decision.
					   this.£ofv();

					   // WRITE SUBFILE MORE RECORDS AFTER PAGE DOWN
					   if (programSupport.qIN.get(96).eq(Specials.ON))	   {
					      // car1 continues from counter and savedRrn, appending rows after those
					      // already in the subfile.
					      this.car1();
					      // WRITE TITLE RECORD
					      if (muModule.£inzds.£inzjt.ne("L")) {

					         b£nst10v.get().sft1.write();

					      } else {

					         // WRITE

					         uiaModule.£uiads.£uiaks.eval("                    ");
					         uiaModule.£uiads.£uiaid.movel("SFT1", true);
					         uiaModule.£uiads.£uiatf.movel("W", true);
					         uiaModule.£uiads.£uiad1.movel(subfileTitle, true);
					         uiaModule.£uiads.£uiaop.movel("WRITE", true);
					         uiaModule.£uia();
					         subfileTitle.movel(uiaModule.£uiads.£uiad1, true);

					      }

					      // WRITE CONTROL RECORD IN ORDER TO SHOW SUBFILE
					      if (muModule.£inzds.£inzjt.ne("L")) {

					         b£nst10v.get().sfc1.show();

					      } else {

					         // WRITE - EXFMT OF SUBFILE

					         uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					         uiaModule.£uiads.£uiaid.movel("SFC1", true);
					         uiaModule.£uiads.£uiatf.movel("C", true);
					         subfileControl.rrnFirst.movel(b£nst10v.get().rrn01);
					         uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					         uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					         uiaModule.£uiads.£uianr.eval(b£nst10v.get().rrn01);
					         uiaModule.£uia();
					         subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					         dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					         b£nst10v.get().rrn01.movel(subfileControl.rrnFirst);
					         if (dssf01.£key.eq(keyModule.£pagdn.byteValue()))	   {
					            programSupport.qIN.get(96).eval(Specials.ON);
					         }else {
					            programSupport.qIN.get(96).eval(Specials.OFF);
					         }

					         programSupport.qIN.get(6).move(Specials.OFF);
					         programSupport.qIN.get(96).move(Specials.OFF);
					         if (programSupport.qIN.get(6).eq(Specials.OFF))	   {
					            programSupport.qIN.get(6).move(displaySupport.qINKF);
					         }
					         if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()))	   {
					            programSupport.qIN.get(96).move(Specials.ON);
					         }

					      }
					      continue;
					   }


					// F6: show the format, then restart the list
					if (dssf01.£key.eq(keyModule.£f06.byteValue()))	   {

					   // *****************************************************************
					   this.gew1();
					   // *****************************************************************

					   programSupport.qJump(TAG.G1GEF1);
					}

					// Read the user's selection
					// *****************************************************************
					this.ges1();
					// *****************************************************************
					break;

					} // ::::: END MAIN LOOP on F12

					// Leaving with F12 is reported to the caller through noteFlag35.
					if (dssf01.£key.eq(keyModule.£f12.byteValue()))	   {
					   noteFlag35.movel("1");
					}

					programSupport.qLabel(TAG.G9GEF1);

			return;		
	}

	// **********************************************
	// LOAD PAGE IN SUBFILE 1

	public void car1() {

				// Handle special case of FirstCall (Posizionamento subFile)
				if (b£nst10v.get().rrn01.eq(Specials.ZEROS)) {
				   // rrn01 is zero only right after inz1, so firstFlag marks the first page.
				   firstFlag.movel("X");
				}
				else {
				   firstFlag.movel(Specials.BLANKS);
				}

				b£nst10v.get().snrr01.eval(Specials.ZEROS);
				subfileList.s$scel.movel(Specials.BLANKS);
				subfileList.s£elem.movel(Specials.BLANKS);
				subfileList.s$elem.movel(Specials.BLANKS);

				// Restores the last record number reached, so the next row gets the following one.
				b£nst10v.get().rrn01.eval(savedRrn);

				// *****************************************************************

				bCounter.eval(1);

				// Worked example, three NOTE entries on the first page: heading at record 1, lines
				// at 2 to 4, then counter 4 exceeds totalCount 3 and the loop ends with bCounter
				// at 5.
				while (programSupport.qRunnable() && bCounter.lt(11))		{

				   counter.plus(1);
				   // Running out of entries ends the page early, with counter left one past
				   // totalCount.
				   if (counter.gt(totalCount))	   {
				      break; 
				   }

				   noteLine.tab£r.movel((QBufferedElement) workList.get(counter), true);
				   // A change of line type writes a heading row first; because workList is sorted,
				   // each type's entries are contiguous, so each heading appears once.
				   if (noteLine.tifu.ne(lastType))	   {
				      if (noteLine.tifu.eq("NOTE"))	   {
				         subfileList.s£elem.eval((QString) head.get(1));
				      }
				      if (noteLine.tifu.eq("LISTA"))	   {
				         subfileList.s£elem.eval((QString) head.get(2));
				      }
				      if (noteLine.tifu.eq("INFORM"))	   {
				         subfileList.s£elem.eval((QString) head.get(3));
				      }
				      subfileList.s$elem.movel(Specials.BLANKS, true);
				      lastType.movel(noteLine.tifu, true);
				      b£nst10v.get().rrn01.plus(1);
				      bCounter.plus(1);
				      // Indicator 48 on marks the row being written as a heading; it is turned off
				      // before the detail row.
				      programSupport.qIN.get(48).eval(Specials.ON);

				      // WRITE
				      if (muModule.£inzds.£inzjt.ne("L")) {

				         b£nst10v.get().sfl1.write();

				      } else {

				         // WRITE

				         uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				         uiaModule.£uiads.£uiaid.movel("SFL1", true);
				         uiaModule.£uiads.£uiatf.movel("S", true);
				         // In "L" mode, snrr01 and rrn01 go out through rrnOut and £uianr and are
				         // taken back from the same fields after £uia.
				         subfileList.rrnOut.movel(b£nst10v.get().snrr01);
				         uiaModule.£uiads.£uiad1.movel(subfileList, true);
				         uiaModule.£uiads.£uiaop.movel("WRITE", true);
				         uiaModule.£uiads.£uianr.eval(b£nst10v.get().rrn01);
				         uiaModule.£uia();
				         subfileList.movel(uiaModule.£uiads.£uiad1, true);
				         b£nst10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				         dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				         b£nst10v.get().snrr01.movel(subfileList.rrnOut);

				      }
				   }
				   subfileList.s£elem.movel(noteLine.desc, true);
				   subfileList.s$elem.movel(noteLine.elem, true);
				   programSupport.qIN.get(48).eval(Specials.OFF);
				   // Each detail row adds one to both the page row counter and the record number;
				   // a heading written on the last pass makes the page eleven rows.
				   bCounter.plus(1);
				   b£nst10v.get().rrn01.plus(1);

				   // WRITE
				   if (muModule.£inzds.£inzjt.ne("L")) {

				      b£nst10v.get().sfl1.write();

				   } else {

				      // WRITE

				      uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				      uiaModule.£uiads.£uiaid.movel("SFL1", true);
				      uiaModule.£uiads.£uiatf.movel("S", true);
				      subfileList.rrnOut.movel(b£nst10v.get().snrr01);
				      uiaModule.£uiads.£uiad1.movel(subfileList, true);
				      uiaModule.£uiads.£uiaop.movel("WRITE", true);
				      uiaModule.£uiads.£uianr.eval(b£nst10v.get().rrn01);
				      uiaModule.£uia();
				      subfileList.movel(uiaModule.£uiads.£uiad1, true);
				      b£nst10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				      dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				      b£nst10v.get().snrr01.movel(subfileList.rrnOut);

				   }

				   programSupport.qLabel(TAG.G2CAR1);
				} // ::::: END MAIN LOOP LOAD OR BCOUNTER 12 OR MAX

				// Update saved RRN to reload after format process

				savedRrn.eval(b£nst10v.get().rrn01);

				// Manage PgUp / PgDw

				if (bCounter.gt(10))	   {
				   // Indicator 54 is turned on when the page ended before bCounter passed 10, or
				   // when counter went past totalCount; indicator 94 then follows 54.
				   if (counter.gt(totalCount))	   {
				      programSupport.qIN.get(54).eval(Specials.ON);
				   }
				}else {
				   programSupport.qIN.get(54).eval(Specials.ON);
				}
				if (programSupport.qIN.get(54).eq(Specials.ON))	   {
				   programSupport.qIN.get(94).eval(Specials.ON);
				}else {
				   programSupport.qIN.get(94).eval(Specials.OFF);
				}
				// Indicator 93 on means rrn01 is still zero, so no row has been written.
				if (b£nst10v.get().rrn01.eq(Specials.ZEROS))	   {
				   programSupport.qIN.get(93).eval(Specials.ON);
				}else {
				   programSupport.qIN.get(93).eval(Specials.OFF);
				}

				// On a first page that has rows, rrn01 is set to 1 so the control record opens at
				// the top, while savedRrn keeps the last row for the next page; in the three-entry
				// example savedRrn is 4 and rrn01 becomes 1.
				if (programSupport.qIN.get(93).eq(Specials.OFF) && firstFlag.ne(Specials.BLANKS))	   {
				   b£nst10v.get().rrn01.eval(1);
				}

		
	}


	// **********************************************

	// INIT SUBFILE CONTROL

	public void inz1() {

				   
					// Indicator 92 on makes the control-record write clear the subfile; in "L"
					// mode it selects the CLEAR operation instead of WRITE.
					programSupport.qIN.get(92).eval(Specials.ON);

					// CLEAR SUBFILE
					if (muModule.£inzds.£inzjt.ne("L")) {

					   b£nst10v.get().sfc1.write();

					} else {

					   // WRITE

					   uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					   uiaModule.£uiads.£uiaid.movel("SFC1", true);
					   uiaModule.£uiads.£uiatf.movel("C", true);
					   subfileControl.rrnFirst.movel(b£nst10v.get().rrn01);
					   uiaModule.£uiads.£uiad1.movel(subfileControl, true);

					   if (programSupport.qIN.get(92).eq(Specials.OFF))	   {
					      uiaModule.£uiads.£uiaop.movel("WRITE", true);
					   }
					   if (programSupport.qIN.get(92).eq(Specials.ON))	   {
					      uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					   }
					   uiaModule.£uia();
					   subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					   b£nst10v.get().rrn01.movel(subfileControl.rrnFirst);

					   programSupport.qIN.get(6).move(Specials.OFF);
					   programSupport.qIN.get(96).move(Specials.OFF);
					   if (programSupport.qIN.get(6).eq(Specials.OFF))	   {
					      programSupport.qIN.get(6).move(displaySupport.qINKF);
					   }
					   if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()))	   {
					      programSupport.qIN.get(96).move(Specials.ON);
					   }

					}

					// CLEAR FOR NEXT OPERATION
					programSupport.qIN.get(92).eval(Specials.OFF);
					// Indicators 92 to 95 go off and 56 goes on before the reload that follows.
					programSupport.qIN.get(93).eval(Specials.OFF);
					programSupport.qIN.get(94).eval(Specials.OFF);
					programSupport.qIN.get(95).eval(Specials.OFF);
					programSupport.qIN.get(56).eval(Specials.ON);

					// Zero record numbers make the next car1 treat its page as the first.
					b£nst10v.get().rrn01.eval(Specials.ZEROS);
					savedRrn.eval(Specials.ZEROS);
					subfileList.s$scel.movel(Specials.BLANKS);
					subfileList.s£elem.movel(Specials.BLANKS);
					subfileList.s$elem.movel(Specials.BLANKS);
		
	}

	// **********************************************
	// BUILD WORK LIST

	public void carsc() {

			   
				// Every slot is filled with "9" characters so that, after sorta, unused slots sort
				// after the loaded entries, whose first character is an order code from 1 to 4.
				totalCount.eval(0);
				workList.movel(programSupport.qAll("9"));

				// Only "! " or "? " is passed on as the element that starts the read; any other
				// value starts it with blanks.
				if (noteParentCode.eq("! ") || noteParentCode.eq("? ")) {
				   selectionSave.movel(noteParentCode, true);
				}
				else {
				   selectionSave.movel(Specials.BLANKS);
				}

				// The first £rites call is made with ritResult "S"; each call inside the loop uses
				// "L", and indicator 35 on ends the loop.
				ritResult.movel("S");
				ritStatus.movel("B£R", true);
				ritElement.movel(selectionSave, true);

				// *****************************************************************
				ritesModule.£rites();
				// *****************************************************************

				lineCounter.eval(1);

				while (programSupport.qRunnable())		{

				   ritResult.movel("L");

				   // *****************************************************************
				   ritesModule.£rites();
				   // *****************************************************************

				   if (programSupport.qIN.get(35).eq(Specials.ON))	   {
				      break;
				   }

				   recordData.movel(ritLine);

				   // Order code follows the index of the headings array
				   if (recordData.t$tifu.eq("NOTE"))	   {
				      // Example: a LISTA line gets order code 2, matching heading 2; an
				      // unrecognised type gets 4, for which car1 sets no heading text.
				      orderCode.movel("1", true);
				   } 
				   else {
				      if (recordData.t$tifu.eq("LISTA"))	   {
				         orderCode.movel("2", true);
				      } 
				      else {
				         if (recordData.t$tifu.eq("INFORM"))	   {
				            orderCode.movel("3", true);
				         } 
				         else {
				            orderCode.movel("4", true);
						 }
						}
				   }

				   // Function action codes allowed for the current option

				   if (optionCode.eq("01") || optionCode.eq("11")) {

				      // Options 01 and 11 keep only action codes C, G, S, V, D and B: indicator 41
				      // stays on through the chain only when the code matches none of them, and
				      // such a line is not added.
				      if (! recordData.t$azfu.eq("C"))	{
				         programSupport.qIN.get(41).eval(Specials.ON);
				      } 
				      else {
				         programSupport.qIN.get(41).eval(Specials.OFF);
				      }

				      if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				         if (! recordData.t$azfu.eq("G"))	{
				            programSupport.qIN.get(41).eval(Specials.ON);
				         } 
				         else {
				            programSupport.qIN.get(41).eval(Specials.OFF);
				         }
				      }

				      if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				         if (! recordData.t$azfu.eq("S"))	{
				            programSupport.qIN.get(41).eval(Specials.ON);
				         } 
				         else {
				            programSupport.qIN.get(41).eval(Specials.OFF);
				         }
				      }

				      if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				         if (! recordData.t$azfu.eq("V"))	{
				            programSupport.qIN.get(41).eval(Specials.ON);
				         } 
				         else {
				            programSupport.qIN.get(41).eval(Specials.OFF);
				         }
				      }

				      if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				         if (! recordData.t$azfu.eq("D"))	{
				            programSupport.qIN.get(41).eval(Specials.ON);
				         } 
				         else {
				            programSupport.qIN.get(41).eval(Specials.OFF);
				         }
				      }

				      if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				         if (! recordData.t$azfu.eq("B"))	{
				            programSupport.qIN.get(41).eval(Specials.ON);
				         } 
				         else {
				            programSupport.qIN.get(41).eval(Specials.OFF);
				         }
				      }

				      if (programSupport.qIN.get(41).eq(Specials.ON))	   {

				         programSupport.qJump(TAG.G2CARS);
				         break;
				      }
				   }
				   else {

				      // Options 05 and 15 keep only action codes B, I, S and V; other option codes
				      // apply no action filter.
				      if (optionCode.eq("05") || optionCode.eq("15")) {

				         if (! recordData.t$azfu.eq("B"))	{
				            programSupport.qIN.get(41).eval(Specials.ON);
				         } 
				         else {
				            programSupport.qIN.get(41).eval(Specials.OFF);
				         }

				         if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				            if (! recordData.t$azfu.eq("I"))	{
				               programSupport.qIN.get(41).eval(Specials.ON);
				            } 
				            else {
				               programSupport.qIN.get(41).eval(Specials.OFF);
				            }
				         }

				         if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				            if (! recordData.t$azfu.eq("S"))	{
				               programSupport.qIN.get(41).eval(Specials.ON);
				            } 
				            else {
				               programSupport.qIN.get(41).eval(Specials.OFF);
				            }
				         }

				         if (programSupport.qIN.get(41).eq(Specials.ON))	   {
				            if (! recordData.t$azfu.eq("V"))	{
				               programSupport.qIN.get(41).eval(Specials.ON);
				            } 
				            else {
				               programSupport.qIN.get(41).eval(Specials.OFF);
				            }
				         }

				         if (programSupport.qIN.get(41).eq(Specials.ON))	   {

				            programSupport.qJump(TAG.G2CARS);
				            break;
				         }
				      }
				   }

				   // ****************************************************
				   // Check for VIEW CODE limitations when loading subfile
				   // ****************************************************

				   if (noteView.nstvi.ne(Specials.BLANKS)) {
				      // Scans the markers from slot 1: a blank slot ends the scan with 43 off, and
				      // a slot equal to the order code ends it with 42 off. The line is dropped if
				      // a blank slot comes first or all ten slots differ.
				      index.eval(1);
				      markerCounter.eval(index);
				      while (programSupport.qRunnable() && markerCounter.le(10))		   {
				         if (markers.get(index).ne(" "))	   {
				            programSupport.qIN.get(43).eval(Specials.ON);
				         }
				         else {
				            programSupport.qIN.get(43).eval(Specials.OFF);
				         }
				         if (programSupport.qIN.get(43).eq(Specials.OFF))	   {
				            break; 
				         }


				         if (orderCode.ne((QString) markers.get(index)))	   {
				            programSupport.qIN.get(42).eval(Specials.ON);
				         }
				         else {
				            programSupport.qIN.get(42).eval(Specials.OFF);
				         }
				         if (programSupport.qIN.get(42).eq(Specials.OFF))	   {
				            break; 
				         }

				         index.plus(1);
				         markerCounter.plus(1);
				      } // ::::: END MAIN LOOP SEARCH VIEW CODE VALUES
				      if (programSupport.qIN.get(43).eq(Specials.OFF) || programSupport.qIN.get(42).eq(Specials.ON))	   {
				         programSupport.qJump(TAG.G2CARS);
				         break;
				      }
				   }

				   // NOTES OK 
				   noteLine.ordi.movel(orderCode, true);
				   // An accepted line stores the ritElement and ritDescription returned by the
				   // read, packed into noteLine at the next workList slot.
				   noteLine.tifu.movel(recordData.t$tifu, true);
				   noteLine.azfu.movel(recordData.t$azfu, true);
				   noteLine.elem.movel(ritElement, true);
				   noteLine.desc.movel(ritDescription, true);
				   totalCount.plus(1);
				   workList.get(totalCount).movel(noteLine.tab£r);

				   programSupport.qLabel(TAG.G2CARS);
				   lineCounter.plus(1);
				}
				ritResult.clear();
				// The ascending sort orders entries by order code, then type, action and element,
				// which car1 relies on for its headings.
				workList.sorta();
		
	}


	// **********************************************

	// READ CHANGED SUBFILE RECORDS

	public void ges1() {

					// Indicator 55 ends on if any changed row held a selection value other than
					// blank or "> ".
					programSupport.qIN.get(55).eval(Specials.OFF);

					// Reads changed subfile rows one at a time until indicator 82 reports that
					// none are left.
					do {		   

					// READ CHANGED RECORD AND CONTROL TASKS
					if (muModule.£inzds.£inzjt.ne("L")) {
					    b£nst10v.get().sfl1.readc();

					} else {

					      uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					      uiaModule.£uiads.£uiaid.movel("SFL1", true);
					      uiaModule.£uiads.£uiatf.movel("S", true);
					      subfileList.rrnOut.movel(b£nst10v.get().snrr01);
					      uiaModule.£uiads.£uiad1.movel(subfileList, true);
					      uiaModule.£uiads.£uiaop.movel("READC", true);
					      uiaModule.£uia();
					      subfileList.movel(uiaModule.£uiads.£uiad1, true);
					      // In "L" mode the end condition comes back in £uiaef and becomes
					      // indicator 82.
					      programSupport.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
					      b£nst10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					      dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					      b£nst10v.get().snrr01.movel(subfileList.rrnOut);

					   }

					   if (programSupport.qIN.get(82).eq(Specials.ON))	   {
					      break;
					   }

					   // Rows already marked "> " are skipped, so a selection handled earlier is
					   // not taken again.
					   if (! subfileList.s$scel.eq(Specials.BLANKS) && ! subfileList.s$scel.eq("> ")) {


					      // *****************************************************************

					      programSupport.qIN.get(55).eval(Specials.ON);

					      // ::::::::::::::::::::::::::::::
					      // SELECTION: "X " or " X"
					      if (subfileList.s$scel.eq("X ") || subfileList.s$scel.eq(" X")) {
					         // Each row marked X overwrites noteParentCode, so when several rows
					         // are marked, the last one read is returned.
					         noteParentCode.movel(subfileList.s$elem, true);

					         // Mark the record as selected

					         subfileList.s$scel.movel("> ");
					         // The row is rewritten with "> " so it shows as selected on the next
					         // display.
					         if (muModule.£inzds.£inzjt.ne("L")) {
					            b£nst10v.get().sfl1.update();

					         } else {

					            // UPDATE

					            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					            uiaModule.£uiads.£uiaid.movel("SFL1", true);
					            uiaModule.£uiads.£uiatf.movel("S", true);
					            subfileList.rrnOut.movel(b£nst10v.get().snrr01);
					            uiaModule.£uiads.£uiad1.movel(subfileList, true);
					            uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					            uiaModule.£uiads.£uianr.eval(b£nst10v.get().rrn01);
					            uiaModule.£uia();
					            subfileList.movel(uiaModule.£uiads.£uiad1, true);
					            b£nst10v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					            dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					            b£nst10v.get().snrr01.movel(subfileList.rrnOut);

					         }

					      }
					   }

					} while (! programSupport.qRunnable() || ! programSupport.qIN.get(82).eq(Specials.ON));

					programSupport.qLabel(TAG.G9GES1);

			return;		
	}

	// **********************************************
	// CHECK USER ENTERED CODE IN LIST

	public void cts1() {

			   
					// Searches workList positions 1 to totalCount in order for an element equal to
					// noteParentCode; indicator 49 off means it was found.
					index2.eval(1);
					scanCounter.eval(index2);
					while (programSupport.qRunnable() && scanCounter.le(totalCount))		{
					   noteLine.tab£r.movel((QBufferedElement) workList.get(index2), true);
					   if (noteLine.elem.ne(noteParentCode))	   {
					      programSupport.qIN.get(49).eval(Specials.ON);
					   }
					   else {
					      programSupport.qIN.get(49).eval(Specials.OFF);
					   }

					   if (programSupport.qIN.get(49).eq(Specials.OFF))	   {
					      break; 
					   }

					   index2.plus(1);
					   scanCounter.plus(1);
					} // ::::: END MAIN LOOP verifica codice nota se in lista

					// A code that is not in the list sets noteFlag35 to "1"; with an empty list
					// the search does not run, and indicator 49 keeps the state it already had.
					if (programSupport.qIN.get(49).eq(Specials.ON))	   {
					   noteFlag35.movel("1");
					}

					programSupport.qLabel(TAG.G9CTS1);
		
	}




}
