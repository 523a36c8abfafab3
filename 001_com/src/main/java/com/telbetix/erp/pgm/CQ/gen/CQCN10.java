/*
 * Shows a lot's quantity split across a number of containers in an editable subfile, and saves the
 * split once the user confirms it. _main reads the lot and loads the rows in one of two ways:
 * carsfl reloads container records already stored for the lot, and pulsfl divides the quantity
 * evenly when none exist. cartes then fills the header, and the screen loops until an exit or
 * confirm key. Each pass runs duppri on F13 and then cts1, which checks every row and that the row
 * quantities add up to the lot quantity. On F06 or F09, vidfil replaces the stored containers with
 * the subfile rows, either in xqcont or through gmbModule, as chosen by indicator 41. All methods
 * share the key fields, row buffers and qIN indicators, so they depend on the call order _main
 * uses.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCNTN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL7L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCN100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working data lives in fields rather than locals because qLabel and qJump move control between
 * sections of _main and inside duppri. Indicators are also shared across methods: 40 means no
 * record was found for the lot at start, 93 means the subfile is empty, 50 means not found or end
 * of data, and 60-79 mark row errors.
 */
@Program(name = "CQCN10")
public class CQCN10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the indicator array qIN, the label and jump support, and qCall, all of which every
	 * method uses.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt is the job type; every display operation checks it to choose between the
	 * display file and the £uia route.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3KEY keyModule;
	/**
	 * cq1$ds holds the CQ1 table row loaded in £inizi; pulsfl uses its t$cndf as the container
	 * type when the lot type has none.
	 */
	@Inject private InspectionRecordModule cqDataModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	/**
	 * With job type L, each screen operation is passed to £uia as a record name (£uiaid), a record
	 * type (£uiatf), a buffer (£uiad1), an operation (£uiaop) and a row number (£uianr). Buffer,
	 * row number and the not-found flag £uiaef are copied back after the call.
	 */
	@Inject private ua3UIA uiaModule;
	/**
	 * vidfil sets function APE and method CRE, fills the gmcoll buffer, and calls £gmb once per
	 * subfile row.
	 */
	@Inject private GmBalanceProgram gmbModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3INVD8 invd8Module;

	/**
	 * Keyed by lot and progressive. It is opened by £inizi only when indicator 41 is off, and
	 * every access in this class checks 41 first.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCNTN1L> xqcont;
	/**
	 * Keyed by lot and read sequentially. It is opened by £inizi only when indicator 41 is on.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMCOLL7L> gmcollr;
	/**
	 * The lot record read at the start stays current for the whole run: cartes, pulsfl and vidfil
	 * read its fields, and the F09 path updates it.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Chained by lot in vidfil; its xçrife field is split into the document fields of each new
	 * container.
	 */
	protected transient QKSDataSet<CQGELO1L> cqgelo;
	/**
	 * The info area idswst receives the display feedback; its £key tells _main which function key
	 * was pressed.
	 */
	@FileDef(userOpen=true, info="idswst")
	protected QDisplay<CQCN100V> cqcn100v;
	
	@DataDef(length=10, value="CQCN10    ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	
	private IDSWST idswst;
	private GMQUAN0F gmquan;
	/**
	 * Buffer that vidfil fills before each £gmb call and that carsfl reads its values from.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * 100-byte copy of the CQL table row for the lot's type, cleared when the table has no such
	 * row.
	 */
	@DataDef(length=100)
	private CQL$DS cqlDs;
	@DataDef(initialized=true)
	private ua3UDUMMY dummy;
	@DataDef(initialized=true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized=true)
	private ua3USFP1 subfilePrompt;
	
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Entry parameters: the lot code, the number of containers (2 digits, so at most 99), the
	 * quantity to split, and the return code.
	 */
	@DataDef(length=15)
	private QCharacter p$loti;
	/**
	 * loopIdx and lastIdx have the same 2 digits, so the row counters cover the whole range of
	 * this count.
	 */
	@DataDef(precision=2)
	private QDecimal p$ncon;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal p$qril;
	/**
	 * Set to 1 on F03/F12 and to blanks on F06. It is left as received on F09 and when the lot is
	 * not found.
	 */
	@DataDef(length=1)
	private QCharacter returnCode;
	/**
	 * kloti and kprog together form the key of xqcont; kloti alone is the key used for gmcollr.
	 */
	@DataDef(length=15)
	private QCharacter kloti;
	@DataDef(precision=2)
	private QDecimal kprog;
	@DataDef(length=15)
	private QCharacter kncol;
	/**
	 * Container type taken from subfile row 1 and copied by duppri into rows whose type is blank.
	 */
	@DataDef(length=3)
	private QCharacter xtcon;
	
	/**
	 * Relative record number of the subfile row being chained or updated in vidfil, duppri and
	 * cts1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowNum;
	/**
	 * Row counter for carsfl and pulsfl, running from 1 up to p$ncon.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopIdx;
	/**
	 * Whole part of quantity divided by container count; it has no decimals.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal qmedi;
	/**
	 * Receives the division remainder from qDiv in pulsfl.
	 */
	@DataDef(precision=3, scale=3, packed=true)
	private QDecimal qrest;
	/**
	 * What is left after giving every container qmedi; pulsfl adds it to the last row.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal resto;
	/**
	 * Number of rows that pulsfl writes with the plain average, that is p$ncon minus 1.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal lastIdx;
	/**
	 * Sum of the row quantities built by cts1. Its 15 digits hold 99 rows of the 11-digit row
	 * quantity.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal qtot;
	/**
	 * message30 receives the formatted total and message11 keeps its rightmost 11 characters for
	 * the message variable.
	 */
	@DataDef(length=30)
	private QCharacter message30;
	@DataDef(length=11)
	private QCharacter message11;
	/**
	 * Passed to CQST30 as blanks on F09.
	 */
	@DataDef(length=1)
	private QCharacter p$stam;
	
	/**
	 * G9MAIN ends _main, S1MAIN starts the screen loop, and G9DUPP ends duppri.
	 */
	public enum TAG {
		G9MAIN, G9DUPP, S1MAIN
	}

	/**
	 * One-byte field at position 2499, the same offset the row, control and prompt wrappers use
	 * for their $uinzbfh fields.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh;
	}

	/**
	 * Display feedback area; the byte at 369 holds the key pressed, which _main compares with the
	 * keyModule constants.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369) public QCharacter £key;
	}
	
	/**
	 * Layout of the CQL table row as moved from £ritli. pulsfl reads t$cqlf, at positions 52-57,
	 * as the container type for the lot type.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$ordp;
		@DataDef(length=1)
		@Overlay(position=2) public QCharacter t$orcf;
		@DataDef(length=1)
		@Overlay(position=3) public QCharacter t$comm;
		@DataDef(length=12)
		@Overlay(position=4) public QCharacter t$tien;
		@DataDef(length=1)
		@Overlay(position=16) public QCharacter t$clav;
		@DataDef(length=1)
		@Overlay(position=17) public QCharacter t$oben;
		@DataDef(length=1)
		@Overlay(position=18) public QCharacter t$octr;
		@DataDef(length=1)
		@Overlay(position=19) public QCharacter t$mdqt;
		@DataDef(length=1)
		@Overlay(position=20) public QCharacter t$ctrl;
		@DataDef(length=3)
		@Overlay(position=21) public QCharacter t$tpor;
		@DataDef(length=1)
		@Overlay(position=24) public QCharacter t$qtco;
		@DataDef(length=1)
		@Overlay(position=25) public QCharacter t$qsel;
		@DataDef(length=1)
		@Overlay(position=26) public QCharacter t$qnoc;
		@DataDef(length=1)
		@Overlay(position=27) public QCharacter t$qrlv;
		@DataDef(length=1)
		@Overlay(position=28) public QCharacter t$qsca;
		@DataDef(length=1)
		@Overlay(position=29) public QCharacter t$ctab;
		@DataDef(length=1)
		@Overlay(position=30) public QCharacter t$pgnc;
		@DataDef(length=3)
		@Overlay(position=31) public QCharacter t$cqla;
		@DataDef(length=5)
		@Overlay(position=34) public QCharacter t$cqlb;
		@DataDef(length=3)
		@Overlay(position=39) public QCharacter t$cqlc;
		@DataDef(length=3)
		@Overlay(position=42) public QCharacter t$cqlp;
		@DataDef(length=3)
		@Overlay(position=45) public QCharacter t$cql6;
		@DataDef(length=1)
		@Overlay(position=48) public QCharacter t$cql7;
		@DataDef(length=3)
		@Overlay(position=49) public QCharacter t$cqln;
		@DataDef(length=6)
		@Overlay(position=52) public QCharacter t$cqlf;
		@DataDef(length=1)
		@Overlay(position=58) public QCharacter t$cqlo;
		@DataDef(length=3)
		@Overlay(position=59) public QCharacter t$cqlg;
		@DataDef(length=3)
		@Overlay(position=62) public QCharacter t$cqlm;
		@DataDef(length=3)
		@Overlay(position=65) public QCharacter t$cqlr;
		@DataDef(length=12)
		@Overlay(position=68) public QCharacter t$cqle;
		@DataDef(length=6)
		@Overlay(position=80) public QCharacter t$cqli;
		@DataDef(length=2)
		@Overlay(position=86) public QCharacter t$cqls;
	}

	/**
	 * Buffer exchanged with £uia for SFL1. Its numeric fields ending in 00 mirror the display-file
	 * fields and are copied both ways around each call. The character fields s$tcon, s$stam,
	 * s$ubic and s$stst are read directly by vidfil, duppri and cts1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=2)
		public QDecimal s$prog00;
		@DataDef(length=3)
		public QCharacter s$tcon;
		@DataDef(precision=11, scale=3)
		public QDecimal s$qtor00;
		@DataDef(length=1)
		public QCharacter s$stam;
		@DataDef(precision=9, scale=3)
		public QDecimal s$qsca00;
		@DataDef(length=1)
		public QCharacter s$stst;
		@DataDef(length=5)
		public QCharacter s$ubic;
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh00;
		@DataDef(precision=9, scale=3)
		public QDecimal s$qcor00;
		@DataDef(length=15)
		public QCharacter s$ncol;
	}

	/**
	 * Control-record buffer. cartes fills its header texts; numrec00, w$daem00, w$ttco00 and
	 * w$qtac00 are copied to and from the display fields around each £uia call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal numrec00;
		@DataDef(length=10)
		public QCharacter w$sinf;
		@DataDef(length=15)
		public QCharacter w$loti;
		@DataDef(length=2)
		public QCharacter w$tilo;
		@DataDef(precision=8)
		public QDecimal w$daem00;
		@DataDef(length=15)
		public QCharacter w$arti;
		@DataDef(length=27)
		public QCharacter w£arti;
		@DataDef(length=2)
		public QCharacter w$um;	
		@DataDef(length=12)
		public QCharacter w$tiea;
		@DataDef(length=15)
		public QCharacter w$coea;
		@DataDef(length=33)
		public QCharacter w£coea;
		@DataDef(precision=5)
		public QDecimal w$ttco00;
		@DataDef(precision=11, scale=3)
		public QDecimal w$qtac00;
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh01;
	}
	
	/**
	 * Prompt-record buffer; cts1 puts the message line into w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=48)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh02;
	}
	
	/**
	 * Caller passes, in this order, the lot code, the number of containers, the quantity and the
	 * return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{p$loti, p$ncon, p$qril, returnCode};
	}

	/**
	 * Runs once per call. The S1MAIN label starts the screen loop, and qJump leaves to G9MAIN for
	 * exit or returns to S1MAIN for a redisplay.
	 */
	@Main
	public void _main() {
		// Come prima cosa leggo il lotto
		((QKSDataSet<CQLOTT1L>) cqlott).chain(p$loti, programSupport.qIN.get(50));
		// Se non lo trovo chiudo
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// When the lot is missing, nothing is loaded or shown and returnCode stays as
			// received.
			programSupport.qJump(TAG.G9MAIN);
		}
		// Leggo l'elemento della tabella CQL per il tipo lotto
		ritesModule.£ritst.movel("CQL", true);
		ritesModule.£ritel.movel(((CQLOTT1L) (Object) cqlott.get()).tçtilo, true);
		ritesModule.£rites();
		// Salvo la riga che mi interessa della tabella
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// With the row cleared, t$cqlf is blank and pulsfl falls back to the CQ1 default type.
			cqlDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqlDs.movel(ritesModule.£ritli);
		}

		// Carico il subfile dai dati esistenti, se non ce ne sono ripartisco la quantità
		kloti.movel(p$loti);
		// Only the found flag 40 is used here; carsfl reads the records again itself.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			((QKSDataSet<CQCNTN1L>) xqcont).chain(new QBufferedData[] { kloti }, programSupport.qIN.get(40), false);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			((QKSDataSet<GMCOLL7L>) gmcollr).chain(new QBufferedData[] { kloti }, programSupport.qIN.get(40), false);
		}
		// Indicator 40 off means at least one container already exists for the lot, so its rows
		// are reloaded instead of a new split being made.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			carsfl();
		} else {
			pulsfl();
		}
	
		// Must follow the load. Its £ifart call also leaves the article description and unit that
		// vidfil later copies into each new container.
		cartes();
		// Se nel subfile non ci sono record attivo l'indicatore 93
		if (((CQCN100V) (Object) cqcn100v.get()).numrec.eq(0)) {
			// With 93 on, vidfil and cts1 skip reading rows and F13 is ignored.
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		((CQCN100V) (Object) cqcn100v.get()).numrec.eval(1);

		// Target of every redisplay: after errors, after F22, and after any key that neither exits
		// nor confirms.
		programSupport.qLabel(TAG.S1MAIN);
		// Emetto la sfp1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCN100V) (Object) cqcn100v.get()).sfp1.write();
		} else {
			// The prompt record goes through £uia with a blank key list; the subfile records pass
			// SFL1 and SFC1 in 10-character slots.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}

		// Emetto la sfc1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCN100V) (Object) cqcn100v.get()).sfc1.show();
		} else {
			// EXFMT both shows the control record and waits for input, positioned at row numrec.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The numeric display fields are copied into the buffer before the call and back after
			// it, so both routes leave the same values in cqcn100v.
			subfileControl.numrec00.movel(((CQCN100V) (Object) cqcn100v.get()).numrec);
			subfileControl.w$daem00.movel(((CQCN100V) (Object) cqcn100v.get()).w$daem);
			subfileControl.w$ttco00.movel(((CQCN100V) (Object) cqcn100v.get()).w$ttco);
			subfileControl.w$qtac00.movel(((CQCN100V) (Object) cqcn100v.get()).w$qtac);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((CQCN100V) (Object) cqcn100v.get()).numrec);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQCN100V) (Object) cqcn100v.get()).numrec.movel(subfileControl.numrec00);
			((CQCN100V) (Object) cqcn100v.get()).w$daem.movel(subfileControl.w$daem00);
			((CQCN100V) (Object) cqcn100v.get()).w$ttco.movel(subfileControl.w$ttco00);
			((CQCN100V) (Object) cqcn100v.get()).w$qtac.movel(subfileControl.w$qtac00);
		}

		// F12 and F03 leave without saving and tell the caller through a return code of 1.
		if (idswst.£key.eq(keyModule.£f12) || idswst.£key.eq(keyModule.£f03)) {
			returnCode.movel("1");
			programSupport.qJump(TAG.G9MAIN);
		}
		// F22 only triggers dmsModule.£dmsc3 and shows the screen again, without any check.
		if (idswst.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		
		// F13 is acted on only when the subfile has rows; duppri runs before cts1 so the filled
		// types are checked too.
		if (programSupport.qIN.get(93).eq(Specials.OFF) && idswst.£key.eq(keyModule.£f13)) {
			duppri();
		}
		// Controllo che la sommatoria dei presenti sia = alla qtàResidua
		cts1();
		
		// Ritorno al formato video se ci sono errori
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			// Any row error or quantity mismatch sends the user back, so F06 and F09 only take
			// effect once every check passes.
			programSupport.qJump(TAG.S1MAIN);
		}
		
		// Commuto ed aggiorno il file
		if (idswst.£key.eq(keyModule.£f06)) {
			// F06 saves the containers only.
			vidfil();
			returnCode.movel(Specials.BLANKS);
		} else if (idswst.£key.eq(keyModule.£f09)) {
			// F09 saves the containers, stores the new container count on the lot, and calls
			// CQST30 for the lot.
			vidfil();
			// Aggiorno il lotto commutato
			((CQLOTT1L) (Object) cqlott.get()).tçncon.eval(p$ncon);
			// Updates the lot record still held from the chain at the start of _main.
			cqlott.update();
			// Chiamo CQST30 per il lotto
			p$stam.eval(Specials.BLANKS);
			// CQST30 receives the lot code and a blank p$stam.
			programSupport.qCall("CQST30", new QData[] { p$loti, p$stam });
		} else {
			// Enter and every other key end up here, after validation, and the screen is shown
			// again.
			programSupport.qJump(TAG.S1MAIN);
		}

		// Common exit for a missing lot, F03/F12, and after F06/F09.
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set on before the job-type L closing call below.
		programSupport.qINLR.eval(Specials.ON);
		// Lancio il metodo per chiudere il video Linux
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	// Spengo gli indicatori da 60 a 79
	public void £ofv() {
		// qAll fills the 20 characters with 0 and movea copies them onto indicators 60 to 79.
		// duppri and cts1 call this before each row so one row's error flags do not mark the next
		// one.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Prepares £uia for the display file, opens the display for job type I, loads the CQ1 row and
	 * opens the one container file in use. It opens the user-opened files, so it must run before
	 * _main reads them.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCN100V", true);
		uiaModule.£uiads.£uialv.eval("21544718112016");
		// Apro il video
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Other job types do not open cqcn100v here.
			cqcn100v.open();
		}

		dmsRelease.movel("V2.R2", true);
		dmsPath.movel(Specials.BLANKS, true);

		// Carico i campi di controllo del pgm
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// 35 on leaves cq1$ds blank, so t$cndf is blank as well.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqDataModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqDataModule.cq1$ds.movel(ritesModule.£ritli);
		}

		// Setting SM selects the GM container file and sets 41 on; any other value keeps 41 off
		// and uses xqcont.
		if (bua3Module.settingsDs.££iflc.eq("SM")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			gmcollr.open();
		} else {
			xqcont.open();
		}
	}
	
	/**
	 * Runs only on F06/F09, after cts1 has passed. When containers existed at start (40 off), it
	 * first deletes all of the lot's records. It then writes one record per subfile row, reading
	 * rows from 1 upward.
	 */
	public void vidfil() {
		// Elimino la precedente configurazione
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				kloti.movel(p$loti);
				// setll positions on the lot and each reade returns the next record with that lot,
				// or sets 50 at the end. Each record found is deleted, so none of the old
				// configuration is kept.
				xqcont.setll(new QBufferedData[] { kloti });
				xqcont.reade(new QBufferedData[] { kloti }, programSupport.qIN.get(50));
				while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
					xqcont.delete();
					xqcont.reade(new QBufferedData[] { kloti }, programSupport.qIN.get(50));
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				kloti.movel(p$loti);
				gmcollr.setll(new QBufferedData[] { kloti });
				gmcollr.reade(new QBufferedData[] { kloti }, programSupport.qIN.get(50));
				while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
					gmcollr.delete();
					gmcollr.reade(new QBufferedData[] { kloti }, programSupport.qIN.get(50));
				}
			}
		}
		// With an empty subfile (93 on), the old records are still deleted but nothing new is
		// written.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			// Se ho dei dati in subfile leggo il subfile
			rowNum.eval(1);
			while (programSupport.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQCN100V) (Object) cqcn100v.get()).sfl1.chain(rowNum, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(rowNum);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
					((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
					((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
					((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
				}
				// Se non ci sono più record chiudo
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					// Leaves the whole method, not just the loop, once the row after the last is
					// not found.
					return;
				}
				// Scrivo / inserisco su qcont o su collo
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					// Clearing first means fields not set below start as blanks or zeros in each
					// new record.
					xqcont.clear();
					((CQCNTN1L) (Object) xqcont.get()).cçloti.movel(p$loti);
					((CQCNTN1L) (Object) xqcont.get()).cçprog.eval(((CQCN100V) (Object) cqcn100v.get()).s$prog);
					((CQCNTN1L) (Object) xqcont.get()).cçqril.eval(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
					((CQCNTN1L) (Object) xqcont.get()).cçqsca.eval(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
					((CQCNTN1L) (Object) xqcont.get()).cçqcor.eval(((CQCN100V) (Object) cqcn100v.get()).s$qcor);
					((CQCNTN1L) (Object) xqcont.get()).cçtcon.movel(subfileLine.s$tcon);
					((CQCNTN1L) (Object) xqcont.get()).cçstam.movel(subfileLine.s$stam);
					((CQCNTN1L) (Object) xqcont.get()).cçubic.movel(subfileLine.s$ubic);
					((CQCNTN1L) (Object) xqcont.get()).cçstst.movel(subfileLine.s$stst);
					// One record per row, keyed by the lot and the row's progressive s$prog.
					xqcont.write();
				}
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					// Both buffers are cleared per row so values from the previous container do
					// not carry over.
					functionModule.£fund1.clear();
					gmcoll.clear();
					gmbModule.£gmbfu.eval("APE");
					gmbModule.£gmbme.eval("CRE");
					// The row's type passes through £funp1 before being moved into zçtcon.
					functionModule.£fund1.£funp1.eval(subfileLine.s$tcon);
					gmcoll.zçtcon.movel(functionModule.£fund1.£funp1, true);
					// zçqtao and zçqtac both get the row quantity s$qtor, and zçnum1 gets s$qsca.
					gmcoll.zçqtao.eval(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
					gmcoll.zçnum1.eval(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
					gmcoll.zçqtac.eval(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
					gmcoll.zçarti.movel(((CQLOTT1L) (Object) cqlott.get()).tçarti, true);
					// A row without a location takes the lot's tçcubi.
					gmcoll.zçlocn.movel(subfileLine.s$ubic, true);
					if (gmcoll.zçlocn.eq(" ")) {
						gmcoll.zçlocn.movel(((CQLOTT1L) (Object) cqlott.get()).tçcubi, true);
					}
					gmcoll.zçesmo.movel(((CQLOTT1L) (Object) cqlott.get()).tçesmo, true);
					gmcoll.zçcdmg.movel(((CQLOTT1L) (Object) cqlott.get()).tçcmag, true);
					// ££dsar and ££umar still hold the article data from the £ifart call in
					// cartes.
					gmcoll.zçdesc.movel(ifartModule.££dsar, true);
					gmcoll.zçummi.movel(ifartModule.££umar, true);
					gmcoll.zçnrlo.movel(((CQLOTT1L) (Object) cqlott.get()).tçloti, true);
					gmcoll.zçsqci.movel(((CQLOTT1L) (Object) cqlott.get()).tçcfal, true);
					// Only when the lot has a cqgelo record are the document fields filled;
					// otherwise they stay clear.
					cqgelo.chain(((CQLOTT1L) (Object) cqlott.get()).tçloti);
					if (programSupport.qFound(cqgelo).b()) {
						// xçrife is cut into positions 1-3, 4-13 and 14-17. For example, the
						// 3-character document type comes first, followed by a 10-character
						// number.
						gmcoll.zçtido.eval((QString) ((CQGELO1L) (Object) cqgelo.get()).xçrife.qSubst(1, 3));
						gmcoll.zçnrdo.eval((QString) ((CQGELO1L) (Object) cqgelo.get()).xçrife.qSubst(4, 10));
						gmcoll.zçres1.eval((QString) ((CQGELO1L) (Object) cqgelo.get()).xçrife.qSubst(14, 4));
					}
					gmcoll.zçtidd.clear();
					gmcoll.zçnrdd.movel(((CQLOTT1L) (Object) cqlott.get()).tçnorp, true);
					// Creates the container from the gmcoll buffer and the APE/CRE settings above.
					gmbModule.£gmb();
				}
				rowNum.plus(1);
			}
		}
	}
	
	
	/**
	 * Fills the subfile with exactly p$ncon rows from the stored containers. Rows with no stored
	 * data get quantity 0 and a blank type.
	 */
	public void carsfl() {
		// Pulisco il subfile
		programSupport.qIN.get(92).eval(Specials.ON);
		// With 92 on, the control-record write clears the subfile; the £uia route sends CLEAR
		// instead of WRITE.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCN100V) (Object) cqcn100v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.numrec00.movel(((CQCN100V) (Object) cqcn100v.get()).numrec);
			subfileControl.w$daem00.movel(((CQCN100V) (Object) cqcn100v.get()).w$daem);
			subfileControl.w$ttco00.movel(((CQCN100V) (Object) cqcn100v.get()).w$ttco);
			subfileControl.w$qtac00.movel(((CQCN100V) (Object) cqcn100v.get()).w$qtac);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQCN100V) (Object) cqcn100v.get()).numrec.movel(subfileControl.numrec00);
			((CQCN100V) (Object) cqcn100v.get()).w$daem.movel(subfileControl.w$daem00);
			((CQCN100V) (Object) cqcn100v.get()).w$ttco.movel(subfileControl.w$ttco00);
			((CQCN100V) (Object) cqcn100v.get()).w$qtac.movel(subfileControl.w$qtac00);
		}
		// Switched off again so that later control-record writes do not clear the rows.
		programSupport.qIN.get(92).eval(Specials.OFF);
		// Carico eventuali dati da qcont o dai colli
		kloti.movel(p$loti);
		((CQCN100V) (Object) cqcn100v.get()).numrec.clear();
		// Positions once on the lot; each reade in the loop then returns the next container.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gmcollr.setll(new QBufferedData[] { kloti });
		}
		// Always produces p$ncon rows numbered 1 to p$ncon. For example, with p$ncon 3 and stored
		// progressives 1 and 3, row 2 is shown with quantity 0.
		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(p$ncon)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				kprog.eval(loopIdx);
				((QKSDataSet<CQCNTN1L>) xqcont).chain(new QBufferedData[] { kloti, kprog }, programSupport.qIN.get(50), false);
				// Not found: the row keeps its number, gets quantity 0 and blank type, print flag
				// and package fields.
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					((CQCN100V) (Object) cqcn100v.get()).s$prog.eval(loopIdx);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(0);
					subfileLine.s$tcon.movel(Specials.BLANKS);
					subfileLine.s$stam.movel(Specials.BLANKS);
					subfileLine.s$ncol.movel(Specials.BLANKS);
				} else {
					((CQCN100V) (Object) cqcn100v.get()).s$prog.eval(loopIdx);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(((CQCNTN1L) (Object) xqcont.get()).cçqril);
					((CQCN100V) (Object) cqcn100v.get()).s$qsca.eval(((CQCNTN1L) (Object) xqcont.get()).cçqsca);
					((CQCN100V) (Object) cqcn100v.get()).s$qcor.eval(((CQCNTN1L) (Object) xqcont.get()).cçqcor);
					subfileLine.s$tcon.movel(((CQCNTN1L) (Object) xqcont.get()).cçtcon);
					subfileLine.s$stam.movel(((CQCNTN1L) (Object) xqcont.get()).cçstam);
					subfileLine.s$ubic.movel(((CQCNTN1L) (Object) xqcont.get()).cçubic);
					subfileLine.s$stst.movel(((CQCNTN1L) (Object) xqcont.get()).cçstst);
				}
			}
			// The i-th container read becomes row i whatever its own data. Containers beyond
			// p$ncon are not shown, and missing ones give zero-quantity rows.
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				((QKSDataSet<GMCOLL7L>) gmcollr).reade(new QBufferedData[] { kloti }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					((CQCN100V) (Object) cqcn100v.get()).s$prog.eval(loopIdx);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(0);
					subfileLine.s$tcon.movel(Specials.BLANKS);
					subfileLine.s$stam.movel(Specials.BLANKS);
					subfileLine.s$ncol.movel(Specials.BLANKS);
				} else {
					((CQCN100V) (Object) cqcn100v.get()).s$prog.eval(loopIdx);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(gmcoll.zçqtao);
					((CQCN100V) (Object) cqcn100v.get()).s$qsca.eval(gmcoll.zçnum1);
					((CQCN100V) (Object) cqcn100v.get()).s$qcor.eval(gmcoll.zçqtac);
					subfileLine.s$tcon.movel(gmcoll.zçtcon);
					subfileLine.s$ubic.movel(gmcoll.zçlocn);
					subfileLine.s$stst.movel(gmcoll.zçstac);
				}
			}
			((CQCN100V) (Object) cqcn100v.get()).numrec.plus(1);
			// numrec is raised first so each row is written at the next relative record number.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQCN100V) (Object) cqcn100v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$prog00.movel(((CQCN100V) (Object) cqcn100v.get()).s$prog);
				subfileLine.s$qtor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
				subfileLine.s$qsca00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
				subfileLine.s$qcor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qcor);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((CQCN100V) (Object) cqcn100v.get()).numrec);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
				((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
				((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
				((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
				((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
			}
			loopIdx.plus(1);
		}
	}

	
	/**
	 * Splits p$qril evenly over p$ncon rows. The first p$ncon-1 rows get the whole part qmedi, and
	 * the last row also gets the remainder.
	 */
	public void pulsfl() {
		// Divido la quantità per il numero di contenitori e calcolo il resto
		qmedi.eval(p$qril.qDiv(p$ncon, qrest));
		resto.clear();
		// Example: p$qril 100.5 and p$ncon 4 give qmedi 25 and resto 100.5 - 4*25 = 0.5, so the
		// rows are 25, 25, 25 and 25.5, which sum to 100.5.
		resto.eval(p$qril.d() - p$ncon.i() * qmedi.i());
		// Pulisco il subfile
		programSupport.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCN100V) (Object) cqcn100v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.numrec00.movel(((CQCN100V) (Object) cqcn100v.get()).numrec);
			subfileControl.w$daem00.movel(((CQCN100V) (Object) cqcn100v.get()).w$daem);
			subfileControl.w$ttco00.movel(((CQCN100V) (Object) cqcn100v.get()).w$ttco);
			subfileControl.w$qtac00.movel(((CQCN100V) (Object) cqcn100v.get()).w$qtac);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQCN100V) (Object) cqcn100v.get()).numrec.movel(subfileControl.numrec00);
			((CQCN100V) (Object) cqcn100v.get()).w$daem.movel(subfileControl.w$daem00);
			((CQCN100V) (Object) cqcn100v.get()).w$ttco.movel(subfileControl.w$ttco00);
			((CQCN100V) (Object) cqcn100v.get()).w$qtac.movel(subfileControl.w$qtac00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		// With p$ncon 1, lastIdx is 0, the loop is skipped, and the single final row carries the
		// whole quantity.
		lastIdx.eval(p$ncon.qMinus(1));
		((CQCN100V) (Object) cqcn100v.get()).numrec.clear();
		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(lastIdx)) {
			((CQCN100V) (Object) cqcn100v.get()).s$prog.eval(loopIdx);
			((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(qmedi);
			// The lot type's CQL value wins; the CQ1 default t$cndf is used only when it is blank.
			if (cqlDs.t$cqlf.eq(" ")) {
				subfileLine.s$tcon.movel(cqDataModule.cq1$ds.t$cndf, true);
			} else {
				subfileLine.s$tcon.movel(cqlDs.t$cqlf, true);
			}
			// Every new row starts at the lot's location with a blank print flag.
			subfileLine.s$ubic.movel(((CQLOTT1L) (Object) cqlott.get()).tçcubi, true);
			subfileLine.s$stam.movel(Specials.BLANKS);
			((CQCN100V) (Object) cqcn100v.get()).numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQCN100V) (Object) cqcn100v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$prog00.movel(((CQCN100V) (Object) cqcn100v.get()).s$prog);
				subfileLine.s$qtor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
				subfileLine.s$qsca00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
				subfileLine.s$qcor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qcor);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((CQCN100V) (Object) cqcn100v.get()).numrec);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
				((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
				((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
				((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
				((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
			}
			loopIdx.plus(1);
		}
		// Scrivo l'ultima riga aggiungendo il resto
		((CQCN100V) (Object) cqcn100v.get()).s$prog.eval(p$ncon);
		((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(qmedi);
		((CQCN100V) (Object) cqcn100v.get()).s$qtor.eval(((CQCN100V) (Object) cqcn100v.get()).s$qtor.d() + resto.d());
		// The last row is written outside the loop so that resto can be added to its quantity.
		subfileLine.s$stam.movel(Specials.BLANKS);
		subfileLine.s$stst.movel(Specials.BLANKS);
		subfileLine.s$ubic.movel(((CQLOTT1L) (Object) cqlott.get()).tçcubi, true);
		if (cqlDs.t$cqlf.eq(" ")) {
			subfileLine.s$tcon.movel(cqDataModule.cq1$ds.t$cndf, true);
		} else {
			subfileLine.s$tcon.movel(cqlDs.t$cqlf, true);
		}
		((CQCN100V) (Object) cqcn100v.get()).numrec.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCN100V) (Object) cqcn100v.get()).sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine.s$prog00.movel(((CQCN100V) (Object) cqcn100v.get()).s$prog);
			subfileLine.s$qtor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
			subfileLine.s$qsca00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
			subfileLine.s$qcor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qcor);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(((CQCN100V) (Object) cqcn100v.get()).numrec);
			uiaModule.£uia();
			subfileLine.movel(uiaModule.£uiads.£uiad1, true);
			((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
			((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
			((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
			((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
			((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
		}
	}

	
	/**
	 * Fills the header from the lot and the parameters, and resolves the descriptions of the
	 * linked entity and of the article.
	 */
	public void cartes() {
		subfileControl.w$loti.movel(p$loti);
		subfileControl.w$tilo.movel(((CQLOTT1L) (Object) cqlott.get()).tçtilo);
		subfileControl.w$arti.movel(((CQLOTT1L) (Object) cqlott.get()).tçarti);
		subfileControl.w$um.movel(((CQLOTT1L) (Object) cqlott.get()).tçmunm);
		((CQCN100V) (Object) cqcn100v.get()).w$qtac.eval(p$qril);
		((CQCN100V) (Object) cqcn100v.get()).w$ttco.eval(p$ncon);
		subfileControl.w$tiea.movel(((CQLOTT1L) (Object) cqlott.get()).tçtiea);
		subfileControl.w$coea.movel(((CQLOTT1L) (Object) cqlott.get()).tçcoea);
		// tçtiea is split into a 2-character type (positions 1-2) and the parameter from position
		// 3; £dec returns the description in £decde.
		decModule.£deccd.movel(((CQLOTT1L) (Object) cqlott.get()).tçcoea);
		decModule.£dectp.eval((QString) ((CQLOTT1L) (Object) cqlott.get()).tçtiea.qSubst(1, 2));
		decModule.£decpa.eval((QString) ((CQLOTT1L) (Object) cqlott.get()).tçtiea.qSubst(3));
		decModule.£dec();
		subfileControl.w£coea.movel(decModule.£decde);
		// The lot's date goes through £invd8 in mode AG, and the result in £dat8 is shown as
		// w$daem.
		invd8Module.£dat8.eval(((CQLOTT1L) (Object) cqlott.get()).tçdaem);
		invd8Module.£invtp.movel("AG");
		invd8Module.£invd8();
		((CQCN100V) (Object) cqcn100v.get()).w$daem.eval(invd8Module.£dat8);
		// The description and unit returned here stay in ifartModule and are used later by vidfil.
		ifartModule.££coar.movel(((CQLOTT1L) (Object) cqlott.get()).tçarti);
		ifartModule.£ifart();
		subfileControl.w£arti.movel(ifartModule.££dsar);	
	}

	
	/**
	 * Copies row 1's container type into every row whose type is blank. When row 1's own type is
	 * blank, nothing changes.
	 */
	public void duppri() {
		// Leggo la prima riga e ne copio la tipologia di controllo nelle righe che non ne hanno
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCN100V) (Object) cqcn100v.get()).sfl1.chain(1, programSupport.qIN.get(50));
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(1);
			uiaModule.£uia();
			subfileLine.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
			((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
			((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
			((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
			((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
			((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
		}
		// Se la tipologia è vuota
		if (subfileLine.s$tcon.eq(Specials.BLANKS)) {
			// Jumping to G9DUPP ends the method without touching any row.
			programSupport.qJump(TAG.G9DUPP);
		} else {
			// The copy is taken before the loop, because subfileLine is overwritten by each chain.
			xtcon.movel(subfileLine.s$tcon, true);
		}
		// Row 1 is read again, but its type is not blank, so it is not updated.
		rowNum.eval(1);
		while (programSupport.qRunnable()) {
			// Clears the error indicators before each row so the update below does not show stale
			// error flags.
			£ofv();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQCN100V) (Object) cqcn100v.get()).sfl1.chain(rowNum, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(rowNum);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
				((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
				((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
				((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
				((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
			}
			// The first missing row number ends the scan.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Se la tipologia è vuota
			if (subfileLine.s$tcon.eq(Specials.BLANKS)) {
				// Only blank types are replaced; rows that already have a type keep it.
				subfileLine.s$tcon.movel(xtcon, true);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQCN100V) (Object) cqcn100v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$prog00.movel(((CQCN100V) (Object) cqcn100v.get()).s$prog);
					subfileLine.s$qtor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
					subfileLine.s$qsca00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
					subfileLine.s$qcor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qcor);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(((CQCN100V) (Object) cqcn100v.get()).numrec);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
					((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
					((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
					((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
				}
			}
			rowNum.plus(1);
		}
		// Target of the early exit above.
		programSupport.qLabel(TAG.G9DUPP);
	}
	
	
	/**
	 * Checks every row and the total. 60 on means an error that keeps the user on the screen, and
	 * 10 on forces a redisplay; _main tests both after the call.
	 */
	public void cts1() {
		// Only the CRV lookup below sets 10 on again.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// £ofv clears 60 at the start of each row, so this flag remembers whether any row failed.
		boolean rowError = false;

		// Messages added by £dmsc2 below are bracketed by this call and £dmsc4. £dms1m then gives
		// the line shown in w$mesv.
		dmsModule.£dmsc1();
		qtot.eval(0);
		// With an empty subfile qtot stays 0, so the total check fails unless p$qril is also 0.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			// Leggo il subfile da cima a fondo
			rowNum.eval(1);
			while (programSupport.qRunnable()) {
				£ofv();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQCN100V) (Object) cqcn100v.get()).sfl1.chain(rowNum, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(rowNum);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
					((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
					((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
					((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Controllo che le tipologie inserite ci siano
				ritesModule.£ritst.movel("CRV", true);
				ritesModule.£ritel.movel(subfileLine.s$tcon, true);
				ritesModule.£rites();
				// 36 on sends the user back to the screen through indicator 10, even when the row
				// has no error.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// When the element exists, the row's type is replaced with the element value
				// £rites returned.
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					subfileLine.s$tcon.movel(ritesModule.£ritel);
				}
				// Tipologia non trovata: segnalo l'errore
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// 60 marks an error and 61 flags the type field of this row.
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
				// Controllo q.tà presente positiva
				if (((CQCN100V) (Object) cqcn100v.get()).s$qtor.le(0)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
				}
				// Controllo colonna di stampa
				if (subfileLine.s$stam.ne("S") && subfileLine.s$stam.ne("N") && subfileLine.s$stam.ne(" ")) {
					// The print flag accepts only S, N or blank; any other value sets 60 and flag
					// 63.
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
				// Rows with errors still count toward the total.
				qtot.plus(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
				// Remembers the row's error before £ofv clears 60 for the next row.
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					rowError = true;
				}
				// The row is rewritten so its flags and any corrected type show on the redisplay.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQCN100V) (Object) cqcn100v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$prog00.movel(((CQCN100V) (Object) cqcn100v.get()).s$prog);
					subfileLine.s$qtor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qtor);
					subfileLine.s$qsca00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qsca);
					subfileLine.s$qcor00.movel(((CQCN100V) (Object) cqcn100v.get()).s$qcor);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(((CQCN100V) (Object) cqcn100v.get()).numrec);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					((CQCN100V) (Object) cqcn100v.get()).numrec.eval(uiaModule.£uiads.£uianr);
					((CQCN100V) (Object) cqcn100v.get()).s$prog.movel(subfileLine.s$prog00);
					((CQCN100V) (Object) cqcn100v.get()).s$qtor.movel(subfileLine.s$qtor00);
					((CQCN100V) (Object) cqcn100v.get()).s$qsca.movel(subfileLine.s$qsca00);
					((CQCN100V) (Object) cqcn100v.get()).s$qcor.movel(subfileLine.s$qcor00);
				}
				rowNum.plus(1);
			}
		}
		// Restores 60 after the loop, since the last row read may have cleared it.
		if (rowError) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// Controllo che la sommatoria dei presenti sia = alla qtàResidua
		if (qtot.ne(p$qril)) {
			dmsModule.£dmsme.movel("SAL0001");
			dmsModule.£dmsfi.movel("MSGCQ");
			// £tnu formats qtot as a number of type N with 13 as £tnupd, and returns the text in
			// £tn.
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(qtot);
			tnuModule.£tnupd.eval(13);
			tnuModule.£tnu();
			// movea fills the 30-character field, and move keeps only its rightmost 11 characters
			// for the message variable.
			message30.movea(tnuModule.£tn);
			message11.move(message30);
			dmsModule.£dmsva.movel(message11, true);
			dmsModule.£dmsc2();
			// A mismatch alone is enough to block F06 and F09.
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Closes the message round; £dms1m then holds the line shown on the prompt record.
		dmsModule.£dmsc4();
		// The prompt record written at S1MAIN shows this line.
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		((CQCN100V) (Object) cqcn100v.get()).numrec.eval(1);
	}

	
}
