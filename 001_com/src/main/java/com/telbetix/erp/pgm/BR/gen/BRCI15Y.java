/*
 * Compares the cycle rows stored under a source code with those stored under a destination code of
 * the same type, then shows the differences as a list and, when the user confirms with F18,
 * applies them to the file. Startup decodes the entry parameters and validates them, and the main
 * loop shows the selection screen until the codes pass validation or the user presses F12. The two
 * record sets are read into one array, tagged with which side they came from, and sorted, so
 * matching rows end up next to each other. A merge pass then labels each row as a match,
 * source-only or destination-only, using entries 9, 10 and 11 of headerTexts, and stores both
 * relative record numbers. Those numbers travel in the tail of each list row and are read back to
 * reach the records when an action is applied. Applying a row updates, writes or deletes a record
 * and then reports the before and after images to brgModule.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCI15YV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every helper works on shared instance fields (indicators, screenFormat, the row arrays and the
 * overlay structures) instead of parameters, so the order of calls matters: carsch fills
 * outputRows before carsf1 reads them, and cosrig fills g18Module.£g18ri before applic or £g18sr
 * read it back.
 */
@Program(name = "BRCI15Y")
public class BRCI15Y extends RPJProgram {
	private static final long serialVersionUID = 1L;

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
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private BrgModule brgModule;

	@Inject
	private ua3IAR iarModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3ATR atrModule;

	/**
	 * Record-number access to the cycle file; applic uses it to chain, update, write and delete by
	 * the RRNs that letcic captured.
	 */
	protected transient QRRDataSet<BRRICI0F> brricif;

	/**
	 * Keyed access to the cycle file, used only for reading in letcic; its file information
	 * structure is dsrn01, which is where each record's RRN comes from.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRICI0L> brricir;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI15YV> brci15yv;

	@DataDef(length = 10, value = "BRCI15Y   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * The option list offered to the g18 list module, filled by g1818d until the first blank
	 * entry. £iniztr may replace the whole array with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"AP=Applica azione                  SC                                X",
			"50=Dettaglio                     04SC", "51=Dettaglio origine             03SC",
			"52=Dettaglio destinazione        03SC", "% =Dettaglio codice              04SC",
			"%1=Dettaglio codice 1            03SC", "%2=Dettaglio codice 2            03SC" })
	private QArray<QCharacter> optionTexts;

	/**
	 * Positions 9, 10 and 11 serve both as the visible action label and as the action code: presch
	 * stores them in each row, and cosrig, £g18sr and applic compare against the same array
	 * entries. Because every side reads the same array, translating it in £iniztr keeps the
	 * comparisons consistent.
	 */
	@DataDef(dimension = 20, length = 80, values = { "*  CONFRONTO CICLI  *", "Copia", "Visualizzazione",
			"Ciclo Seque. Operazione                     TOp Risorsa             Azione",
			"Seque. Cicl.da-a Operazione                 TOp Risorsa             Azione", "*  ANNULLAMENTO CICLI  *",
			"Origine", "Destin.", "Modifica", "Inserim.", "Annull." })
	private QArray<QCharacter> headerTexts;

	@DataDef(dimension = 24, length = 80, values = { "F18=Conferma azione totale" })
	private QArray<QCharacter> keyTexts;

	/**
	 * Holds up to 500 rows from both codes. Each row is a 57-byte SortStruct image in a 58-byte
	 * slot, and unused slots hold HIVAL so that they sort last and mark the end for presch.
	 */
	@DataDef(dimension = 500, length = 58)
	private QArray<QCharacter> chainRows;

	/**
	 * Merged result rows, each an OutputStruct image. Clearing leaves blank slots, and carsf1
	 * stops at the first blank one.
	 */
	@DataDef(dimension = 500, length = 74)
	private QArray<QCharacter> outputRows;

	private DSSF01 dssf01;

	/**
	 * Display feedback overlay; £key at position 369 holds the key the user last pressed, and
	 * _main, ctf1 and £nav compare it against keyModule codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private BRRICI0F brrici;

	/**
	 * Receives the destination record image before applic overwrites it, so that ese_brg can
	 * report the old values.
	 */
	@DataDef(prefix = "X§:02")
	private BRRICI0F s_brrici;

	public static class BRRIAP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	};

	/**
	 * A 512-byte save area that holds the source record image while applic chains the destination
	 * record into the same brrici buffer.
	 */
	@DataDef(length = 512)
	private BRRIAP brriap;

	@DataDef(length = 15)
	private QCharacter savedCode;

	/**
	 * Layout of the 100-byte entry that ritesModule returns for the cycle type; t$kyc1 and t$par1
	 * feed every £dec call, t$brta selects the layout (indicator 41), and t$brtv drives the
	 * special case in applic.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	};

	@DataDef(length = 100)
	private BRT$DS brtData;

	/**
	 * Selection screen fields, passed whole to and from uiaModule; the overlay of $uinzbfh at
	 * position 2499 makes the structure at least 2499 bytes long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$tcic;

		@DataDef(length = 30)
		public QCharacter w£tcic;

		@DataDef(length = 15)
		public QCharacter wçcodd;

		@DataDef(length = 15)
		public QCharacter w$codd;

		@DataDef(length = 30)
		public QCharacter w£codd;

		@DataDef(length = 15)
		public QCharacter wçcoda;

		@DataDef(length = 15)
		public QCharacter w$coda;

		@DataDef(length = 30)
		public QCharacter w£coda;

		@DataDef(length = 3)
		public QCharacter wicicl;

		@DataDef(length = 3)
		public QCharacter wfcicl;

		@DataDef(length = 62)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	};

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	};

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	/**
	 * The file information overlay for brricir; $nrr01 at position 397 is the relative record
	 * number of the record last read, and applic also loads it before each brricif.chain.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	};

	private DSRN01 dsrn01;

	/**
	 * Sort image for one cycle row. Bytes 1 to 13 are cycle, sequence, cvad and the side marker,
	 * with the side set to 1 for the source and 2 for the destination, so sorta groups equal keys
	 * and puts the source row first. The binary RRN follows at position 14.
	 */
	public static class SortStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 57)
		@Overlay(position = 1)
		public QCharacter cop1ds;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ç1cicl;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter ç1sqci;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter ç1cvad;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter ç1orde;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 14)
		public QBinary ç1nrre;

		@DataDef(length = 21)
		@Overlay(position = 18)
		public QCharacter ç1dsec;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter ç1tope;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter ç1riso;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter ç1cvaa;
	};

	private SortStruct sortStruct;

	/**
	 * Holds only the key and RRN of the row after the current one, which is all presch needs to
	 * detect a matching pair.
	 */
	public static class CompareStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 17)
		@Overlay(position = 1)
		public QCharacter cop2ds;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ç2cicl;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter ç2sqci;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter ç2cvad;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter ç2orde;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 14)
		public QBinary ç2nrre;
	};

	private CompareStruct compareStruct;

	/**
	 * A 74-byte result row: the descriptive fields come from the sort image, ççazio holds the
	 * action label, and ççnrr1 and ççnrr2 hold the source and destination RRNs, or 0 for nrr2 when
	 * there is no pair.
	 */
	public static class OutputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 74)
		@Overlay(position = 1)
		public QCharacter r18ds;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççcicl;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter ççsqci;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter ççcvad;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 14)
		public QBinary ççnrr1;

		@DataDef(length = 21)
		@Overlay(position = 18)
		public QCharacter ççdsec;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter ççtope;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter ççriso;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter ççcvaa;

		@DataDef(length = 12)
		@Overlay(position = 59)
		public QCharacter ççazio;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 71)
		public QBinary ççnrr2;
	};

	private OutputStruct outputStruct;

	/**
	 * List line used when indicator 41 is on; it includes the cycle column. Like
	 * ScreenLineTwoStruct, it places the action at position 69, so £g18sr can read the action
	 * through this layout whichever layout built the row.
	 */
	public static class ScreenLineOneStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		@Overlay(position = 1)
		public QCharacter g18ri1;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter v1cicl;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter v1sqci;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter v1att1;

		@DataDef(length = 30)
		@Overlay(position = 14)
		public QCharacter v1dsec;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter v1att2;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter v1tope;

		@DataDef(length = 14)
		@Overlay(position = 49)
		public QCharacter v1riso;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter v1att3;

		@DataDef(length = 8)
		@Overlay(position = 69)
		public QCharacter v1azio;
	};

	private ScreenLineOneStruct screenLineOne;

	public static class ScreenLineTwoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		@Overlay(position = 1)
		public QCharacter g18ri2;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter v2sqci;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter v2cvad;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter v2trat;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter v2cvaa;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter v2att1;

		@DataDef(length = 26)
		@Overlay(position = 18)
		public QCharacter v2dsec;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter v2att2;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter v2tope;

		@DataDef(length = 14)
		@Overlay(position = 49)
		public QCharacter v2riso;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter v2att3;

		@DataDef(length = 8)
		@Overlay(position = 69)
		public QCharacter v2azio;
	};

	private ScreenLineTwoStruct screenLineTwo;

	/**
	 * Two 9-character RRN texts at the start of a 56-byte area. cosrig moves this area
	 * right-aligned into the end of £g18ri, and the row handlers move it back out the same way to
	 * recover both RRNs.
	 */
	public static class RowRrnStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 56)
		@Overlay(position = 1)
		public QCharacter dropal;

		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter çanrr1;

		@DataDef(length = 9)
		@Overlay(position = 10)
		public QCharacter çanrr2;
	};

	private RowRrnStruct rowRrn;

	/**
	 * Set to ££FINE by ctf1 when F02 navigation ends the program; callers test it right after each
	 * call and jump to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(length = 80)
	private QCharacter workTextA;

	@DataDef(length = 80)
	private QCharacter workTextB;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(precision = 3, packed = true)
	private QDecimal optionIndex;

	@DataDef(length = 1)
	private QCharacter attributeFlag;

	@DataDef(precision = 9, packed = true)
	private QDecimal rrnFrom;

	@DataDef(precision = 9, packed = true)
	private QDecimal rrnTo;

	@DataDef(length = 8)
	private QCharacter actionCode;

	@DataDef(length = 2)
	private QCharacter paramOption;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 10)
	private QCharacter returnCode;

	@DataDef(length = 3)
	private QCharacter paramTcic;

	@DataDef(length = 15)
	private QCharacter paramCodd;

	@DataDef(length = 3)
	private QCharacter paramCicl;

	@DataDef(length = 6)
	private QCharacter paramSequence;

	@DataDef(length = 3)
	private QCharacter paramConversion;

	@DataDef(length = 3)
	private QCharacter keyTcic;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 3)
	private QCharacter keyCicl;

	@DataDef(length = 6)
	private QCharacter keySequence;

	@DataDef(length = 3)
	private QCharacter keyConversion;

	@DataDef(length = 3)
	private QCharacter userCicl;

	@DataDef(length = 3)
	private QCharacter finalCicl;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter navRequest;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Entry parameters in call order: option, cycle type, code, cycle, sequence, conversion, then
	 * the command and return code. Only option, type and code are read here, and command is
	 * overwritten with each key pressed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramOption, paramTcic, paramCodd, paramCicl, paramSequence, paramConversion, command,
				returnCode };
	}

	/**
	 * Runs imp1, then alternates between showing the selection screen and validating it until a
	 * pass leaves indicators 10 and 60 off. At that point it runs copia once and leaves the loop.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();
		imp1();
		// imp1 only sets ££FINE when F02 navigation raised LR during the initial validation.
		if (gotoLabel.eq("££FINE"))
			programSupport.qJump(TAG.££FINE);

		// Any job type other than "L" uses the display file directly. "L" goes through uiaModule
		// with an EXFMT request, and screenFormat plus the two brtData key fields are copied out
		// before the call and back in afterwards.
		if (muModule.£inzds.£inzjt.ne("L"))
			this.brci15yv.get().fmt1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			this.screenFormat.t$kyc100.movel(brtData.t$kyc1);
			this.screenFormat.t$par100.movel(brtData.t$par1);
			uiaModule.£uiads.£uiad1.movel(this.screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			this.screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			brtData.t$kyc1.movel(this.screenFormat.t$kyc100);
			brtData.t$par1.movel(this.screenFormat.t$par100);
		}

		// The pressed key is returned to the caller through the command parameter.
		command.movel(this.dssf01.£key);
		for (;;) {
			// F12 ends the loop without copying.
			if (!programSupport.qRunnable() || dssf01.£key.eq(this.keyModule.£f12.byteValue()))
				break;

			gotoLabel.clear();
			ctf1();
			if (gotoLabel.eq("££FINE"))
				programSupport.qJump(TAG.££FINE);

			// Indicator 10 asks for the screen again and 60 marks an error; only when both are off
			// are the codes accepted and the comparison run.
			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF))
				copia();

			// After copia returns, the program ends rather than showing the selection screen
			// again.
			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF))
				break;

			if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					this.brci15yv.get().fmt1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					this.screenFormat.t$kyc100.movel(brtData.t$kyc1);
					this.screenFormat.t$par100.movel(brtData.t$par1);
					uiaModule.£uiads.£uiad1.movel(this.screenFormat, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					this.screenFormat.movel(uiaModule.£uiads.£uiad1, true);
					brtData.t$kyc1.movel(this.screenFormat.t$kyc100);
					brtData.t$par1.movel(this.screenFormat.t$par100);
				}

				command.movel(this.dssf01.£key);
			}
		}
		// Normal exit sets RT, so the program returns without ending LR; the ££FINE label below is
		// also the jump target for F02.
		this.brricif.unlock();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.££FINE);
		// Only after LR was raised in "L" job mode, and only when £uiano is not "1", is uiaModule
		// called once more with request type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets indicators 60 to 79 and then handles the function keys. F02 runs navigation and may
	 * end the program, F22 runs £dmsc3, and both of these skip validation and ask for the screen
	 * again. Every other key clears messages with £dmsc1 and validates through dec1; F04
	 * additionally forces a redisplay. At G9CTF1, any error raised turns into a message loaded
	 * into w$mesv.
	 */
	public void ctf1() {
		£ofv();

		programSupport.qIN.get(10).eval(OFF);
		// If navigation raised LR, the label is set and control returns to _main, which jumps to
		// the end. Otherwise indicator 10 redisplays the screen.
		if (dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F04 sets the redisplay flag but does not skip dec1, so the codes are still checked.
		if (dssf01.£key.eq(this.keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(ON);
		if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		dec1();

		// Reached both by falling through and by the qJump calls above.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(ON))
			this.screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates the source code (skipped when indicator 44 is on, because cancel mode blanks it),
	 * then the destination code, and flags errors with indicator 60. Indicator 61 marks the source
	 * field and 62 the destination field. Where the code is accepted, it takes the decoded form
	 * and description. Finally, when indicator 41 is on, it asks przModule for the cycle range
	 * used by letcic.
	 */
	public void dec1() {
		if (programSupport.qIN.get(44).eq(OFF)) {
			// A blank code fails with message BAS0002 before £dec is called.
			if (this.screenFormat.w$codd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
			} else {
				decModule.£deccd.movel(this.screenFormat.w$codd, true);
				decModule.£dectp.movel(brtData.t$kyc1, true);
				decModule.£decpa.movel(brtData.t$par1, true);
				decModule.£dec();
				// Indicator 36 on after £dec forces a redisplay. When 35 is also off, the code
				// returned by £dec replaces the one typed in.
				if (programSupport.qIN.get(36).eq(ON))
					programSupport.qIN.get(10).eval(ON);
				if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
					this.screenFormat.w$codd.movel(decModule.£deccd, true);
				if (programSupport.qIN.get(35).eq(OFF))
					this.screenFormat.w£codd.movel(decModule.£decde, true);
				// Indicator 35 on is treated as a rejected code. This loop runs exactly once: the
				// counter starts at 1, and the loop stops when the counter goes to 2.
				if (programSupport.qIN.get(35).eq(ON)) {
					counter7.eval(1);
					for (;;) {
						if (!programSupport.qRunnable() || counter7.le(1) == false)
							break;
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(61).eval(ON);
						counter7.plus(1);
					}
				}
			}
		}
		// The destination is validated even in cancel mode, the same way as the source but
		// flagging indicator 62.
		if (this.screenFormat.w$coda.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		} else {
			decModule.£deccd.movel(this.screenFormat.w$coda, true);
			decModule.£dectp.movel(brtData.t$kyc1, true);
			decModule.£decpa.movel(brtData.t$par1, true);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				this.screenFormat.w$coda.movel(decModule.£deccd, true);
			if (programSupport.qIN.get(35).eq(OFF))
				this.screenFormat.w£coda.movel(decModule.£decde, true);
			if (programSupport.qIN.get(35).eq(ON)) {
				counter8.eval(1);
				for (;;) {
					if (!programSupport.qRunnable() || counter8.le(1) == false)
						break;
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(62).eval(ON);
					counter8.plus(1);
				}
			}
		}

		// Equal source and destination codes are rejected on both fields with BAS0012. In cancel
		// mode there is no source code, so this check is skipped.
		if (programSupport.qIN.get(44).eq(OFF) && this.screenFormat.w$coda.eq(this.screenFormat.w$codd)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}
		// Runs once. The start and end cycles from the screen are passed to przModule, and its
		// results are copied back to the screen and kept in userCicl and finalCicl, which letcic
		// uses as the start key and the upper limit.
		if (programSupport.qIN.get(41).eq(ON)) {
			counter9.eval(1);
			for (;;) {
				if (!programSupport.qRunnable() || counter9.le(1) == false)
					break;
				przModule.£prztc.movel("**", true);
				przModule.£przwn.movel(this.screenFormat.wicicl, true);
				przModule.£przwx.movel(this.screenFormat.wfcicl, true);
				przModule.£przme.movel("BAS0003");
				przModule.£prze1.eval(64);
				przModule.£prze4.eval(60);

				przModule.£prz();
				userCicl.movel(przModule.£przan);
				finalCicl.movel(przModule.£przax);

				this.screenFormat.wicicl.movel(przModule.£przwn);
				this.screenFormat.wfcicl.movel(przModule.£przwx);
				// A status of "T" shows "*" in the end-cycle field; finalCicl still holds the
				// value returned in £przax.
				if (przModule.£przes.eq("T"))
					this.screenFormat.wfcicl.movel("*");
				counter9.plus(1);
			}
		}
	}

	/**
	 * Builds the merged comparison rows, prepares the list headings, initializes the g18 list for
	 * this program, and then runs the list dialog in carsf1.
	 */
	public void copia() {
		carsch();
		g1818d();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18me.movel("C", true);
		g18Module.£g18am.movel("BRCI15Y", true);
		g18Module.£g18();
		carsf1();
	}

	/**
	 * Collects both codes' rows into chainRows with a shared running index, sorts them, and merges
	 * them into outputRows.
	 */
	public void carsch() {
		// Setting every slot to HIVAL first makes unused slots sort to the end, where presch
		// treats the first one as the stop mark.
		this.chainRows.movea(HIVAL);
		index.eval(0);
		keyCode.movel(this.screenFormat.w$codd, true);
		sortStruct.ç1orde.movel("1", true);
		// letcic does not change ç1orde, so each row keeps the side marker set just before the
		// call. index is not reset between the two calls, so the destination rows are appended
		// after the source rows.
		letcic();
		keyCode.movel(this.screenFormat.w$coda, true);
		sortStruct.ç1orde.movel("2", true);
		letcic();
		// After sorting, rows with equal cycle, sequence and cvad are adjacent, with side 1 before
		// side 2.
		this.chainRows.sorta();
		presch();
	}

	/**
	 * Reads every row for the current type and keyCode, positioning at the start cycle when
	 * indicator 41 is on and at the first cycle otherwise. Reading stops at the end of the key
	 * (indicator 50) or when a cycle passes finalCicl. Each row's fields and its RRN go into the
	 * next chainRows slot.
	 */
	public void letcic() {
		keyTcic.movel(paramTcic, true);
		if (programSupport.qIN.get(41).eq(OFF))
			keyCicl.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (programSupport.qIN.get(41).eq(ON))
			keyCicl.movel(userCicl, true);
		keySequence.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyConversion.movel(RPJProgramSupport.Specials.BLANKS, true);
		// setll uses the full five-part key so that reading can start at a given cycle, but reade
		// matches on type and code only, so it returns all later cycles for that code.
		this.brricir.setll(new QBufferedData[] { keyTcic, keyCode, keyCicl, keySequence, keyConversion });
		this.brricir.reade(new QBufferedData[] { keyTcic, keyCode }, programSupport.qIN.get(50));

		for (;;) {
			if (!programSupport.qRunnable() || (programSupport.qIN.get(50).eq(OFF)) == false)
				break;
			// The range limit applies only in the layout selected by indicator 41.
			if (programSupport.qIN.get(41).eq(ON) && brrici.rçcicl.gt(finalCicl))
				break;
			sortStruct.ç1cicl.movel(brrici.rçcicl, true);
			sortStruct.ç1sqci.movel(brrici.rçsqci, true);
			sortStruct.ç1cvad.movel(brrici.rçcvad, true);
			sortStruct.ç1dsec.movel(brrici.rçdsec, true);
			sortStruct.ç1tope.movel(brrici.rçtope, true);
			sortStruct.ç1riso.movel(brrici.rçriso, true);
			sortStruct.ç1cvaa.movel(brrici.rçcvaa, true);
			// The RRN comes from the file information overlay, filled by the reade that just
			// returned.
			sortStruct.ç1nrre.eval(this.dsrn01.$nrr01);

			// index is a packed 5-digit counter used straight as the array position; the array has
			// 500 slots.
			index.plus(1);
			this.chainRows.get(index).movel(sortStruct.cop1ds);
			this.brricir.reade(new QBufferedData[] { keyTcic, keyCode }, programSupport.qIN.get(50));
		}
	}

	/**
	 * Walks the sorted rows, comparing each with the next one. Example: rows (A01,000010,X,1,rrn
	 * 5), (A01,000010,X,2,rrn 9), (A01,000020,X,1,rrn 6), then HIVAL. The first two match, giving
	 * action 9 with nrr1=5, nrr2=9, and index jumps to 3. Row 3 differs from HIVAL and is side 1,
	 * giving action 10 with nrr1=6, nrr2=0, and index goes to 4. The loop stops at 4, leaving
	 * rowCount at 2.
	 */
	public void presch() {
		this.outputRows.clear();
		rowCount.eval(0);
		index.eval(1);
		// The loop ends at the first HIVAL slot, which is the first unused slot after sorting.
		while (programSupport.qRunnable() && this.chainRows.get(index).ne(HIVAL)) {
			nextIndex.eval(index.qPlus(1));
			sortStruct.cop1ds.movel((QBufferedElement) this.chainRows.get(index));
			compareStruct.cop2ds.movel((QBufferedElement) this.chainRows.get(nextIndex));
			outputStruct.ççcicl.movel(sortStruct.ç1cicl, true);
			outputStruct.ççsqci.movel(sortStruct.ç1sqci, true);
			outputStruct.ççcvad.movel(sortStruct.ç1cvad, true);
			outputStruct.ççdsec.movel(sortStruct.ç1dsec, true);
			outputStruct.ççtope.movel(sortStruct.ç1tope, true);
			outputStruct.ççriso.movel(sortStruct.ç1riso, true);
			outputStruct.ççcvaa.movel(sortStruct.ç1cvaa, true);
			// A match needs the same cycle, sequence and cvad. Because of the sort, the first row
			// of the pair is the source row and the second is the destination row, and both RRNs
			// are kept.
			if (sortStruct.ç1cicl.eq(compareStruct.ç2cicl)
					&& sortStruct.ç1sqci.eq(compareStruct.ç2sqci)
					&& sortStruct.ç1cvad.eq(compareStruct.ç2cvad)) {
				outputStruct.ççnrr1.eval(sortStruct.ç1nrre);
				outputStruct.ççnrr2.eval(compareStruct.ç2nrre);
				outputStruct.ççazio.movel((QBufferedElement) headerTexts.get(9), true);
				rowCount.plus(1);
				// Skips the partner row so that it does not produce a row of its own.
				index.plus(2);
			} else {
				outputStruct.ççnrr1.eval(sortStruct.ç1nrre);
				outputStruct.ççnrr2.eval(0);
				// An unpaired source row gets action 10 and an unpaired destination row gets
				// action 11. In both cases nrr1 holds the row's own RRN.
				if (sortStruct.ç1orde.eq("1")) {
					outputStruct.ççazio.movel((QBufferedElement) headerTexts.get(10), true);
					rowCount.plus(1);
				} else {
					outputStruct.ççazio.movel((QBufferedElement) headerTexts.get(11), true);
					rowCount.plus(1);
				}
				index.plus(1);
			}
			// rowCount counts output rows, not input rows, so a matched pair fills one slot.
			this.outputRows.get(rowCount).movel(outputStruct.r18ds);

		}
	}

	public void g1818d() {
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON))
			g18Module.£18i.get(1).movel((QBufferedElement) headerTexts.get(1), true);
		if (programSupport.qIN.get(44).eq(ON))
			g18Module.£18i.get(1).movel((QBufferedElement) headerTexts.get(6), true);
		if (programSupport.qIN.get(42).eq(ON))
			g18Module.£18i.get(2).movel((QBufferedElement) headerTexts.get(2), true);
		if (programSupport.qIN.get(43).eq(ON))
			g18Module.£18i.get(2).movel((QBufferedElement) headerTexts.get(3), true);
		if (programSupport.qIN.get(44).eq(ON))
			g18Module.£18i.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
		if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON)) {
			counter10.eval(1);
			for (;;) {
				if (!programSupport.qRunnable() || counter10.le(1) == false)
					break;
				workTextA.cat((QString) headerTexts.get(7), 4, true);
				workTextA.cat(workTextA, this.atrModule.£atrhi, 0);
				workTextA.cat(workTextA, this.screenFormat.w$codd, 0);
				workTextA.cat(workTextA, this.atrModule.£atrno, 0);
				workTextA.cat(workTextA, this.screenFormat.w£codd, 0);
				workTextB.movel(this.atrModule.£atrno, true);
				workTextB.cat(workTextB, (QString) headerTexts.get(8), 0);
				workTextB.cat(workTextB, ":", 0);
				workTextB.cat(workTextB, this.atrModule.£atrhi, 0);
				workTextB.cat(workTextB, this.screenFormat.w$coda, 0);
				workTextB.cat(workTextB, this.atrModule.£atrno, 0);
				workTextB.cat(workTextB, this.screenFormat.w£coda, 0);
				counter10.plus(1);
			}
		}
		if (programSupport.qIN.get(44).eq(ON)) {
			counter11.eval(1);
			for (;;) {
				if (!programSupport.qRunnable() || counter11.le(1) == false)
					break;
				workTextA.movel(RPJProgramSupport.Specials.BLANKS);
				workTextA.cat(workTextA, this.screenFormat.wçcoda, 4);
				workTextA.cat(workTextA, this.atrModule.£atrhi, 0);
				workTextA.cat(workTextA, this.screenFormat.w$coda, 0);
				workTextA.cat(workTextA, this.atrModule.£atrno, 0);
				workTextA.cat(workTextA, this.screenFormat.w£coda, 0);
				workTextB.movel(RPJProgramSupport.Specials.BLANKS);
				counter11.plus(1);
			}
		}
		// workTextA and workTextB are not cleared here, so when none of indicators 42 to 44 is on,
		// the lines keep whatever they last held.
		g18Module.£18i.get(3).movel(workTextA, true);
		g18Module.£18i.get(4).movel(workTextB, true);
		if (programSupport.qIN.get(41).eq(ON))
			g18Module.£18i.get(5).movel((QBufferedElement) headerTexts.get(4), true);
		if (programSupport.qIN.get(41).eq(OFF))
			g18Module.£18i.get(5).movel((QBufferedElement) headerTexts.get(5), true);
		// keyTexts is copied whole, including its empty entries.
		g18Module.£18k.movea(this.keyTexts);
		index.eval(0);
		optionIndex.eval(1);
		for (;;) {
			if (!programSupport.qRunnable() || optionIndex.le(50) == false)
				break;
			if (this.optionTexts.get(optionIndex).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// With indicator 43 on, the first option entry is left out, and the remaining options
			// move up one line because index only advances for copied entries.
			if (programSupport.qIN.get(43).eq(ON) && optionIndex.eq(1)) {
				// the first option is not offered in display mode
			} else {
				index.plus(1);
				g18Module.£18d.get(index).movel((QBufferedElement) this.optionTexts.get(optionIndex));
			}
			optionIndex.plus(1);
		}
	}

	/**
	 * Writes every merged row to the g18 list, then repeats the list's "PRE"/"INI" call until the
	 * returned command is F12, F06 or F18. On F18, every row is applied in order.
	 */
	public void carsf1() {
		index.eval(1);
		for (;;) {
			// Stops at the first blank slot left by the clear in presch.
			if (!programSupport.qRunnable() || this.outputRows.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			outputStruct.r18ds.movel((QBufferedElement) this.outputRows.get(index));
			cosrig();
			funModule.£fund1.clear();
			funModule.£fund2.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The value passed in £g18cr depends on the mode: " 03" for copy or display, " 04" for
			// cancel.
			if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON))
				g18Module.£g18cr.movel(" 03", true);
			if (programSupport.qIN.get(44).eq(ON))
				g18Module.£g18cr.movel(" 04", true);
			g18Module.£g18();
			index.plus(1);

		}
		// £g18cm is set to blanks before the first pass, so the list is always shown at least
		// once.
		for (;;) {
			if (!programSupport.qRunnable() || g18Module.£g18cm.eq(this.keyModule.£f12.byteValue()))
				break;
			if (g18Module.£g18cm.eq(this.keyModule.£f06.byteValue()))
				break;
			if (g18Module.£g18cm.eq(this.keyModule.£f18.byteValue()))
				break;

			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18();
		}
		// Applying all rows reuses cosrig to rebuild £g18ri for each row, because applic reads the
		// row back from £g18ri rather than from outputStruct.
		if (g18Module.£g18cm.eq(this.keyModule.£f18.byteValue())) {
			index.eval(1);
			for (;;) {
				if (!programSupport.qRunnable() || this.outputRows.get(index).eq(RPJProgramSupport.Specials.BLANKS))
					break;
				outputStruct.r18ds.movel((QBufferedElement) this.outputRows.get(index));
				cosrig();
				applic();
				index.plus(1);
			}

			return;
		}
	}

	/**
	 * Builds one list line in g18Module.£g18ri from outputStruct, in the layout chosen by
	 * indicator 41, and then stores both RRNs at the end of the same line.
	 */
	public void cosrig() {
		// When ççazio matches none of the three labels, attributeFlag keeps its value from the
		// previous row.
		if (outputStruct.ççazio.eq((QString) headerTexts.get(11)))
			attributeFlag.movel(this.atrModule.£atrin, true);
		else if (outputStruct.ççazio.eq((QString) headerTexts.get(10)))
			attributeFlag.movel(this.atrModule.£atrhi, true);
		else if (outputStruct.ççazio.eq((QString) headerTexts.get(9)))
			attributeFlag.movel(this.atrModule.£atrno, true);
		// The two layouts differ in their columns: the first shows the cycle, while the second
		// shows cvad and cvaa joined by " - ".
		if (programSupport.qIN.get(41).eq(ON)) {
			screenLineOne.g18ri1.movel(RPJProgramSupport.Specials.BLANKS);
			screenLineOne.v1cicl.movel(outputStruct.ççcicl);
			screenLineOne.v1sqci.movel(outputStruct.ççsqci);
			screenLineOne.v1att1.movel(this.atrModule.£atrhi);
			screenLineOne.v1dsec.movel(outputStruct.ççdsec);
			screenLineOne.v1att2.movel(this.atrModule.£atrno);
			screenLineOne.v1tope.movel(outputStruct.ççtope);
			screenLineOne.v1riso.movel(outputStruct.ççriso);
			screenLineOne.v1att3.movel(attributeFlag);
			screenLineOne.v1azio.movel(outputStruct.ççazio);
			g18Module.£g18ri.movel(screenLineOne.g18ri1, true);
		} else {
			screenLineTwo.g18ri2.movel(RPJProgramSupport.Specials.BLANKS);
			screenLineTwo.v2sqci.movel(outputStruct.ççsqci);
			screenLineTwo.v2att1.movel(this.atrModule.£atrhi);
			screenLineTwo.v2dsec.movel(outputStruct.ççdsec);
			screenLineTwo.v2att2.movel(this.atrModule.£atrno);
			screenLineTwo.v2tope.movel(outputStruct.ççtope);
			screenLineTwo.v2riso.movel(outputStruct.ççriso);
			screenLineTwo.v2cvad.movel(outputStruct.ççcvad);
			screenLineTwo.v2cvaa.movel(outputStruct.ççcvaa);
			screenLineTwo.v2trat.movel(" - ");
			screenLineTwo.v2att3.movel(attributeFlag);
			screenLineTwo.v2azio.movel(outputStruct.ççazio);
			g18Module.£g18ri.movel(screenLineTwo.g18ri2, true);
		}
		rrnFrom.eval(outputStruct.ççnrr1);
		rrnTo.eval(outputStruct.ççnrr2);
		// The RRNs are moved as text, right-aligned, into the 9-character fields; rrnFrom and
		// rrnTo receive the same values as numbers.
		rowRrn.çanrr1.move(outputStruct.ççnrr1);
		rowRrn.çanrr2.move(outputStruct.ççnrr2);
		// The right-aligned move puts the RRN block at the end of £g18ri, and the handlers read it
		// back with the same kind of move.
		g18Module.£g18ri.move(rowRrn.dropal);
	}

	/**
	 * Handles the row option in £g18az for the current list row. "AP" applies the row,
	 * "50"/"51"/"52" open the record detail through cirModule, and "%1", "%2" and "% " decode the
	 * source or destination code with £decr4 set to "X".
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("AP"))
			applic();
		else if (g18Module.£g18az.eq("51")) {
			screenLineOne.g18ri1.movel(g18Module.£g18ri, true);
			rowRrn.dropal.move(g18Module.£g18ri, true);
			if (screenLineOne.v1azio.eq((QString) headerTexts.get(9))
					|| screenLineOne.v1azio.eq((QString) headerTexts.get(10))) {
				cirModule.£cirir.move(rowRrn.çanrr1, true);
				detta();
			}
		} else if (g18Module.£g18az.eq("52") || g18Module.£g18az.eq("50")) {
			screenLineOne.g18ri1.movel(g18Module.£g18ri, true);
			rowRrn.dropal.move(g18Module.£g18ri, true);
			// screenLineOne is refilled from the current row, so here v1azio holds this row's
			// action.
			if (screenLineOne.v1azio.eq((QString) headerTexts.get(9))) {
				cirModule.£cirir.move(rowRrn.çanrr2, true);
				detta();
			} else if (screenLineOne.v1azio.eq((QString) headerTexts.get(11))) {
				cirModule.£cirir.move(rowRrn.çanrr1, true);
				detta();
			}
		} else if (g18Module.£g18az.eq("%1")) {
			decModule.£deccd.movel(this.screenFormat.w$codd, true);
			decModule.£dectp.movel(brtData.t$kyc1, true);
			decModule.£decpa.movel(brtData.t$par1, true);
			decModule.£decr4.movel("X", true);
			decModule.£dec();
		} else if (g18Module.£g18az.eq("%2") || g18Module.£g18az.eq("% ")) {
			decModule.£deccd.movel(this.screenFormat.w$coda, true);
			decModule.£dectp.movel(brtData.t$kyc1, true);
			decModule.£decpa.movel(brtData.t$par1, true);
			decModule.£decr4.movel("X", true);
			decModule.£dec();
		}
	}

	/**
	 * Calls cirModule with function "GD" and method "P" for the record number that the caller
	 * placed in £cirir.
	 */
	public void detta() {
		cirModule.£cirfu.movel("GD", true);
		cirModule.£cirme.movel("P", true);
		cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANK);
		cirModule.£cir();
	}

	/**
	 * Applies the action of the row currently in £g18ri. Action 11 deletes the destination record.
	 * Action 9 overwrites the destination record with the source record's contents, keeping the
	 * destination code. Action 10 writes a copy of the source record under the destination code.
	 * Each change is then reported through ese_brg.
	 */
	public void applic() {
		if (programSupport.qIN.get(41).eq(ON))
			screenLineOne.g18ri1.movel(g18Module.£g18ri, true);
		if (programSupport.qIN.get(41).eq(OFF))
			screenLineTwo.g18ri2.movel(g18Module.£g18ri, true);
		rowRrn.dropal.move(g18Module.£g18ri, true);
		if (programSupport.qIN.get(41).eq(ON))
			actionCode.movel(screenLineOne.v1azio, true);
		if (programSupport.qIN.get(41).eq(OFF))
			actionCode.movel(screenLineTwo.v2azio, true);
		// For a destination-only row, nrr1 is the destination record's RRN, so the delete removes
		// that record.
		if (actionCode.eq((QString) headerTexts.get(11))) {
			rrnFrom.move(rowRrn.çanrr1);
			dsrn01.$nrr01.eval(rrnFrom);
			this.brricif.chain(this.dsrn01.$nrr01, programSupport.qIN.get(50));
			this.brricif.delete();
			brgModule.£brgfu.eval("APP");
			brgModule.£brgme.eval("04");
			ese_brg();
		} else if (actionCode.eq((QString) headerTexts.get(9))) {
			rrnFrom.move(rowRrn.çanrr1);
			dsrn01.$nrr01.eval(rrnFrom);
			this.brricif.chain(this.dsrn01.$nrr01, programSupport.qIN.get(50));
			// The source image is saved before the second chain replaces brrici.
			brriap.movel(brrici);
			rrnTo.move(rowRrn.çanrr2);
			dsrn01.$nrr01.eval(rrnTo);
			this.brricif.chain(this.dsrn01.$nrr01, programSupport.qIN.get(50));
			// The destination image is kept for the "44" report in ese_brg.
			s_brrici.movel(brrici);
			brrici.movel(brriap);
			brrici.rçcodi.movel(this.screenFormat.w$coda, true);
			brrici.rçdtag.eval(muModule.£inzds.£udsmg);
			brrici.rçusag.movel(muModule.£pdsnu, true);
			// The last chain positioned the file on the destination record, so the update writes
			// the source image, now carrying the destination code, over the destination record.
			this.brricif.update();
			brgModule.£brgfu.eval("APP");
			brgModule.£brgme.eval("44");
			ese_brg();

			brgModule.£brgfu.eval("APP");
			brgModule.£brgme.eval("03");
			ese_brg();
		} else if (actionCode.eq((QString) headerTexts.get(10))) {
			rrnFrom.move(rowRrn.çanrr1);
			dsrn01.$nrr01.eval(rrnFrom);
			this.brricif.chain(this.dsrn01.$nrr01, programSupport.qIN.get(50));
			brrici.rçcodi.movel(this.screenFormat.w$coda, true);
			brrici.rçdtin.eval(muModule.£inzds.£udsmg);
			brrici.rçdtag.eval(muModule.£inzds.£udsmg);
			brrici.rçusag.movel(muModule.£pdsnu, true);
			// For "AR" types only, when t$brtv also starts with "AR", the item is looked up by its
			// new code. If the lookup succeeds and the item's açtiar equals characters 3 to 5 of
			// t$brtv, the cycle field takes the new code.
			if (brtData.t$brtv.qSubst(1, 2).eq("AR") && brtData.t$kyc1.eq("AR")) {
				iarModule.£iarcd.eval((QString) brrici.rçcodi);
				iarModule.£iar();
				if (programSupport.qIN.get(35).b() == false
						&& brtData.t$brtv.qSubst(3, 3).eq(iarModule.brarti.açtiar))
					brrici.rçcicl.eval((QString) brrici.rçcodi);
			}
			// write adds a new record; the source record at nrr1 is left unchanged.
			this.brricif.write();
			brgModule.£brgfu.eval("APP");
			brgModule.£brgme.eval("03");
			ese_brg();
		}
	}

	/**
	 * Sets up uiaModule for the display file BRCI15YV and opens the display file when the job type
	 * is "I". When ££b£2i is not blank it loads translated texts, and it always calls
	 * atrModule.£atr, which supplies the attribute values used by g1818d and cosrig.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("BRCI15YV", true);
		this.uiaModule.£uiads.£uialv.eval("21315818112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			this.brci15yv.open();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		atrModule.£atr();
	}

	/**
	 * Calls transferModule three times with function "TRA" and the value of ££b£2i. Each call
	 * passes one text array (options, headings, keys) and its element count, and the returned
	 * array replaces the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is copied in, converted, and copied back, so its size and positions stay the
		// same and the action labels at headerTexts 9 to 11 remain usable as codes.
		transferModule.£a£bio.eval(this.optionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.optionTexts));
		transferModule.£a£b();
		this.optionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.headerTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.headerTexts));
		transferModule.£a£b();
		this.headerTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.keyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.keyTexts));
		transferModule.£a£b();
		this.keyTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Sets the mode from the option parameter, fills the screen codes and the type description,
	 * loads the type's parameters into brtData, and runs one ctf1 pass.
	 */
	public void imp1() {
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		programSupport.qIN.get(44).eval(OFF);

		// Both the two-digit form and the single digit followed by a blank are accepted. Any other
		// option leaves indicators 42, 43 and 44 all off.
		if (paramOption.eq("03") || paramOption.eq("3 "))
			programSupport.qIN.get(42).eval(ON);
		else if (paramOption.eq("05") || paramOption.eq("5 "))
			programSupport.qIN.get(43).eval(ON);
		else if (paramOption.eq("04") || paramOption.eq("4 "))
			programSupport.qIN.get(44).eval(ON);
		this.screenFormat.w$tcic.movel(paramTcic, true);

		if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON))
			this.screenFormat.w$codd.movel(paramCodd, true);

		if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON))
			this.screenFormat.w$coda.movel(paramCodd, true);

		// In cancel mode only the destination code is filled, and dec1 skips validation of the
		// source.
		if (programSupport.qIN.get(44).eq(ON))
			this.screenFormat.w$codd.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qIN.get(44).eq(ON))
			this.screenFormat.w$coda.movel(paramCodd, true);

		this.screenFormat.w£tcic.movel(RPJProgramSupport.Specials.BLANKS);

		this.screenFormat.w£codd.movel(RPJProgramSupport.Specials.BLANKS);
		this.screenFormat.w£coda.movel(RPJProgramSupport.Specials.BLANKS);

		ritesModule.£ritst.movel("BRT", true);
		ritesModule.£ritel.movel(paramTcic, true);
		ritesModule.£rites();
		// If indicator 35 comes back on from the lookup, brtData is left blank, so the later £dec
		// calls get blank key and parameter values.
		if (programSupport.qIN.get(35).eq(ON))
			brtData.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			brtData.movel(ritesModule.£ritli);
		this.screenFormat.w£tcic.movel(ritesModule.£ritds, true);

		// The decode runs on the type's own key with £decr1 set to "S"; its £decin result fills
		// the label fields for both codes.
		decModule.£deccd.movel(brtData.t$kyc1, true);
		decModule.£dectp.movel(brtData.t$kyc1, true);
		decModule.£decpa.movel(brtData.t$par1, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		this.screenFormat.wçcodd.movel(decModule.£decin, true);
		this.screenFormat.wçcoda.movel(decModule.£decin, true);

		// t$brta "P" selects the cycle-aware layout and range handling through indicator 41, and
		// every later step tests this indicator.
		programSupport.qIN.get(41).eval(OFF);
		if (brtData.t$brta.eq("P"))
			programSupport.qIN.get(41).eval(ON);
		// The first validation pass fills the descriptions before the screen is shown; a non-blank
		// gotoLabel passes the ££FINE request on to _main.
		gotoLabel.clear();
		ctf1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// The error indicators from that pass are cleared, so the first screen opens with no
		// fields flagged.
		£ofv();
	}

	/**
	 * Loads brgModule's data area from brrici and calls £brg. Method "44" becomes "04" and reports
	 * the saved old destination image (s_brrici) instead. Method "03" also sends, in the second
	 * slot, the same record with the source code.
	 */
	public void ese_brg() {
		brgModule.£brgd1.clear();
		brgModule.£brgd1.£brgir1.eval("1");
		brgModule.£brgd1.£brgrk1.eval(brrici);
		// Because "44" is rewritten to "04" here, the "03" branch below does not run for that
		// call.
		if (brgModule.£brgme.eq("44")) {
			brgModule.£brgme.eval("04");
			brgModule.£brgd1.£brgir1.eval("1");
			brgModule.£brgd1.£brgrk1.eval(s_brrici);

		}
		// The code field is changed only for as long as it takes to copy the record into slot 2;
		// restoring it matters because applic's next steps and any following report use brrici
		// again.
		if (brgModule.£brgme.eq("03")) {
			savedCode.eval((QString) brrici.rçcodi);
			brrici.rçcodi.eval(this.screenFormat.w$codd);

			brgModule.£brgd1.£brgir2.eval("1");
			brgModule.£brgd1.£brgrk2.eval(brrici);
			brrici.rçcodi.eval(savedCode);
		}
		brgModule.£brg();
	}

	/**
	 * Sets indicators 60 to 79 to off by spreading twenty '0' characters over them, starting at
	 * indicator 60.
	 */
	public void £ofv() {
		this.indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 with the navigation request, which defaults to £pdsnp while the request is
	 * blank. The call is made only when indicator KB is on.
	 */
	public void £nav() {
		if (navRequest.eq(RPJProgramSupport.Specials.BLANKS))
			navRequest.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", the call passes indicator 35 to be set; otherwise 35 is switched off
		// first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navRequest, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (this.displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navRequest, navReturnCode });
			}
		}
	}

	/**
	 * Jump targets for qJump: ££FINE is the end of _main, and G9CTF1 is the message step in ctf1.
	 */
	public static enum TAG {
		££FINE, G9CTF1
	}
}
