/*
 * Shows an entry screen (FMT1) for a validity date and a save folder. It reads the last date
 * stored in a rates CSV file from that folder, builds a query link for the entered date, and can
 * write and launch a batch file that opens that link. The screen goes either through the display
 * file or through the uiaModule interface, depending on the job type in muModule.£inzds.£inzjt.
 * All screen values live in the mu1 fields. They are copied in and out of fmt1Buffer or win1Buffer
 * around each display, and the indicators 10, 35, 36 and 60 to 79 in programSupport.qIN carry
 * errors and key requests between the steps.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRCA03AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program with one main loop: each pass shows FMT1, classifies the key in £exf, then reloads the
 * file date, validates, and runs the optional save-path window, link launch or BRCA03B call.
 */
@Program(name = "BRCA03A")
public class BRCA03A extends RPJProgram {

	// -------------------------------------------------------------------------
	// CLASS
	// -------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-byte code of the key pressed on the last display; every key test compares it with a
		 * byte from keyModule.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Record image of FMT1 for the uiaModule path. Its fields are filled from mu1 and moved as one
	 * block into £uiad1, so their order and lengths define the exchanged layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter widtes00;

		@DataDef(length = 120)
		public QCharacter w$mesv; // Descrizione messaggio FMT1

		@DataDef(length = 30)
		public QCharacter wwdtes00; // Parola data validità

		@DataDef(length = 10)
		public QCharacter wiudim00;

		@DataDef(length = 150)
		public QCharacter wipesa00; // Percorso salvataggio

		@DataDef(length = 1)
		public QCharacter wiscpe00; // Scelta percorso

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Record image of WIN1 for the uiaModule path. The three 50-character path fields together
	 * hold the 150-character path from mu1.wipesa.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter wipsf100; // Percorso salvataggio 1

		@DataDef(length = 50)
		public QCharacter wipsf200; // Percorso salvataggio 2

		@DataDef(length = 50)
		public QCharacter wipsf300; // Percorso salvataggio 3

		@DataDef(length = 1)
		public QCharacter witpps00;

		@DataDef(length = 30)
		public QCharacter w£tpps;

		@DataDef(length = 65)
		public QCharacter w$mesw; // Descrizione messaggio WIN1

		@DataDef(length = 10)
		public QCharacter wisdtq00;

		@DataDef(length = 30)
		public QCharacter w£sdtq;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Working copy of the screen values, kept between passes of the main loop; it is the only
	 * place the other methods read and write them.
	 */
	public static class Mu1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter widtes;

		@DataDef(length = 30)
		public QCharacter wwdtes;

		@DataDef(length = 10)
		public QCharacter wiudim;

		@DataDef(length = 150)
		public QCharacter wipesa;

		@DataDef(length = 1)
		public QCharacter wiscpe;

		@DataDef(length = 1)
		public QCharacter witpps;

		@DataDef(length = 10)
		public QCharacter wisdtq;

	}

	/**
	 * Eight-digit decimal laid over the storage named £udlda from position 1.
	 */
	public static class Mu2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 8)
		public QDecimal uidtes;
	}

	// -------------------------------------------------------------------------
	// Support
	// -------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------------------------------------
	// Modules
	// -------------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3H80 h80Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Opened by the program itself, and only in £inizi when the job type is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRCA03AV> brca03av;

	// -------------------------------------------------------------------------
	// DATA
	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "BRCA03A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Position returned by the backslash scan in parh80; zero when the pair is not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	@DataDef(length = 2)
	private QCharacter day;
	@DataDef(length = 2)
	private QCharacter month;
	@DataDef(length = 4)
	private QCharacter year;
	/**
	 * First record read from the CSV file, cut to 60 characters; detdat takes the date from its
	 * end.
	 */
	@DataDef(length = 60)
	private QCharacter firstRecord;
	@DataDef(length = 10)
	private QCharacter dataDate;
	/**
	 * Two digits are enough because firstRecord is at most 60 characters long.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineLength;
	@DataDef(length = 10)
	private QCharacter duicCode;
	/**
	 * Query link built by crelin and written into the batch file by exeurl.
	 */
	@DataDef(length = 140)
	private QCharacter link;

	/**
	 * These three fields are passed by reference to BRCA03B when F18 is pressed.
	 */
	@DataDef(length = 150)
	private QCharacter persa;
	@DataDef(length = 1)
	private QCharacter tpers;
	@DataDef(length = 10)
	private QCharacter dataQueue;

	/**
	 * Validity date as eight digits laid out year, month, day, set by con1 and split by crelin.
	 */
	@DataDef(length = 8)
	private QCharacter xxdata;

	// ---------------------------------------------------------------------
	// dssf01
	// ---------------------------------------------------------------------
	private DSSF01 dssf01;

	// ---------------------------------------------------------------------
	// fmt1Buffer
	// ---------------------------------------------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;

	// ---------------------------------------------------------------------
	// win1Buffer
	// ---------------------------------------------------------------------
	@DataDef(initialized = true)
	private ua3UWIN1 win1Buffer;

	// ---------------------------------------------------------------------
	// mu1
	// ---------------------------------------------------------------------
	@Overlay(name = "£mdvto")
	private Mu1Struct mu1;

	// ---------------------------------------------------------------------
	// wipsf1
	// ---------------------------------------------------------------------
	@DataDef(length = 50)
	private QCharacter wipsf1; // Percorso salvataggio 1

	// ---------------------------------------------------------------------
	// wipsf2
	// ---------------------------------------------------------------------
	@DataDef(length = 50)
	private QCharacter wipsf2; // Percorso salvataggio 2

	// ---------------------------------------------------------------------
	// wipsf3
	// ---------------------------------------------------------------------
	@DataDef(length = 50)
	private QCharacter wipsf3; // Percorso salvataggio 3

	// ---------------------------------------------------------------------
	// mu2
	// ---------------------------------------------------------------------
	@Overlay(name = "£udlda")
	private Mu2Struct mu2;

	// ---------------------------------------------------------------------
	// innerStep
	// ---------------------------------------------------------------------
	@DataDef(precision = 11, packed = true)
	private QDecimal innerStep; // Operation step

	// ---------------------------------------------------------------------
	// XXPAR
	// ---------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter xxpar;

	// ---------------------------------------------------------------------
	// INITPARAM
	// ---------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter initParam;

	// ---------------------------------------------------------------------
	// COMMAND
	// ---------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter command;

	// ---------------------------------------------------------------------
	// PAUSE
	// ---------------------------------------------------------------------
	@DataDef(length = 4)
	private QCharacter pause;

	// ---------------------------------------------------------------------
	// NNN08
	// ---------------------------------------------------------------------
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn08;

	// ---------------------------------------------------------------------
	// DMSRELEASE
	// ---------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	// ---------------------------------------------------------------------
	// DMSPART
	// ---------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter dmsPart;

	// ---------------------------------------------------------------------
	// indicatorArea
	// ---------------------------------------------------------------------
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// ---------------------------------------------------------------------
	// navTarget
	// ---------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter navTarget;

	// ---------------------------------------------------------------------
	// navReturn
	// ---------------------------------------------------------------------
	@DataDef(length = 7)
	private QCharacter navReturn;

	// ---------------------------------------------------------------------
	// exf10
	// ---------------------------------------------------------------------
	@DataDef(length = 1)
	private QCharacter exf10;

	// ---------------------------------------------------------------------
	// mainStep
	// ---------------------------------------------------------------------
	@DataDef(precision = 11, packed = true)
	private QDecimal mainStep;

	// -------------------------------------------------------------------------
	// RUNNABLE
	// -------------------------------------------------------------------------

	@Main
	public void _main() {

		// -------------------------------------------------------------------------
		// INIT @MAIN
		// -------------------------------------------------------------------------
		this.£uimdv();
		// Validates the stored date once before the first display, then turns off indicators 60 to
		// 79, so that the first screen shows no leftover error flags.
		this.imp1();
		// -------------------------------------------------------------------------
		// BODY @MAIN
		// -------------------------------------------------------------------------
		mainStep.eval(1);
		// Each pass shows FMT1 once; the loop ends on F03 or F12, or when
		// programSupport.qRunnable() returns false.
		while (programSupport.qRunnable()) {
			// Any job type other than "L" uses the display file directly; "L" goes through the
			// uiaModule exchange below.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((BRCA03AV) this.brca03av.get()).fmt1.show();
			} else {
				// Sets up an EXFMT request for record FMT1 with type "R", blanking £uiaks first.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);

				// mu1 values are copied into the buffer before the call and back afterwards, so a
				// change made on the screen reaches mu1 only through the copy-back after £uia.
				this.fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				this.fmt1Buffer.widtes00.movel(this.mu1.widtes);
				this.fmt1Buffer.wwdtes00.movel(this.mu1.wwdtes);
				this.fmt1Buffer.wiudim00.movel(this.mu1.wiudim);
				this.fmt1Buffer.wipesa00.movel(this.mu1.wipesa);
				this.fmt1Buffer.wiscpe00.movel(this.mu1.wiscpe);

				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Buffer, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1Buffer.movel(this.uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(this.fmt1Buffer.£rasdi00);
				this.mu1.widtes.movel(this.fmt1Buffer.widtes00);
				this.mu1.wwdtes.movel(this.fmt1Buffer.wwdtes00);
				this.mu1.wiudim.movel(this.fmt1Buffer.wiudim00);
				this.mu1.wipesa.movel(this.fmt1Buffer.wipesa00);
				this.mu1.wiscpe.movel(this.fmt1Buffer.wiscpe00);
			}
			// Sets exf10 and indicator 10 from the key; F02 and F22 are handled there and skip all
			// validation below.
			this.£exf();
			if (!this.exf10.eq(RPJProgramSupport.Specials.ON)) {

				// F03 or F12 leaves the loop without validating or saving anything.
				if ((this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue()))) {
					break;
				}

				// Reloads the date last stored in the CSV file into mu1.wiudim before validating,
				// so FMT1 shows it even when validation fails.
				this.lstimp();

				this.ctf1();

				// Indicator 60 means a validation error and 10 means F04 or a decode request;
				// either one skips the processing below, so the screen is shown again.
				if (!programSupport.qIN.get(60).b() && !(programSupport.qIN.get(10)).b()) {

					// The link must be built before persal and before exeurl, which writes it into
					// the batch file.
					this.crelin();

					this.persal();
					// Read again because persal may have changed the folder or the access type.
					this.lstimp();

					if (this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
						this.exeurl();
					}

					if (this.dssf01.£key.eq(this.keyModule.£f18.byteValue())) {
						this.persa.eval(this.mu1.wipesa);
						this.tpers.eval(this.mu1.witpps);
						this.dataQueue.eval(this.mu1.wisdtq);

						// Passes the path, access type and queue; the called program receives the
						// three fields by reference.
						programSupport.qCall("BRCA03B", new QData[] { persa, tpers, dataQueue });
					}
				}
			}

			// mainStep only counts passes; no shown code reads it.
			mainStep.plus(1);
		} // WHILE
			// -------------------------------------------------------------------------
			// END @MAIN
			// -------------------------------------------------------------------------

		this.fin1();
		// Calls the mdv module again on exit, after its call at start.
		this.£uimdv();
		// LR is set just before the test, so the test below depends only on the job type and
		// £uiano.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// With type "L", the last £uia call sends an end-of-job request when £uiano is not
				// "1".
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// -------------------------------------------------------------------------
	// UI MDV
	// -------------------------------------------------------------------------

	public void £uimdv() {
		// Calls the mdv module once; _main calls this at start and again after the loop.
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	// -------------------------------------------------------------------------
	// IMP1
	// -------------------------------------------------------------------------

	public void imp1() {
		// Runs the FMT1 validation, then clears indicators 60 to 79, so the messages it loaded are
		// kept but its error flags do not appear on the first display.
		this.ctf1(); // FMT1
		this.£ofv();
	}

	// -------------------------------------------------------------------------
	// FIN1
	// -------------------------------------------------------------------------

	public void fin1() {
		// Has no statements; the end of _main calls it before the final steps.
		;
	}

	// -------------------------------------------------------------------------
	// GROUP
	// -------------------------------------------------------------------------

	// -------------------------------------------------------------------------
	// CRELIN
	// -------------------------------------------------------------------------
	public void crelin() {

		// Splits xxdata by position: for "12345678", year is "1234", month "56" and day "78".
		this.day.eval(this.xxdata.qSubst(7, 2));
		this.month.eval(this.xxdata.qSubst(5, 2));
		this.year.eval(this.xxdata.qSubst(1, 4));

		// The link carries the date only, so it changes whenever con1 produces a new xxdata.
		this.link.eval("http://cambi.bancaditalia.it/cambi/QueryOneDateAllCur?lang=ita&rate=0&initDay=" + this.day.s() + "&initMonth=" + this.month.s() + "&initYear="
				+ this.year.s() + "&refCur=euro" + "&R1=csv");
	}
	// -------------------------------------------------------------------------
		// LSTIMP
		// -------------------------------------------------------------------------
		public void lstimp()  {
		 
		// Clears the displayed file date first, so it stays blank when the file cannot be read or
		// the access type is unknown.
		this.mu1.wiudim.clear();
		// When both folder and access type are blank, a default folder is used; after that the
		// folder is no longer blank, so the default is set once.
		if (this.mu1.wipesa.eq(" ") && this.mu1.witpps.eq(" ")) {
			this.mu1.wipesa.eval("/SMEDOC/");
		}

		// A blank access type reads the file as a stream file through directoryAccess; type "1"
		// uses h80Module; any other value reads nothing.
		if (this.mu1.witpps.eq(" ")) {
			this.directoryAccess.£g80ds.£g80ph.eval(this.mu1.wipesa.qTrim().s() +"UIC_CambiGiornalieri.csv");
			this.directoryAccess.£g80fu.eval("READ");
			this.directoryAccess.£g80me.eval("*STMF");
			this.directoryAccess.£g80();
			// Indicator 35 off means the read worked, and only then are the first record and its
			// date taken.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.firstRecord.movel(this.directoryAccess.£g80ds.£g80co, true);
				this.detdat();
			}
			// The close request is sent whether or not the read succeeded.
			this.directoryAccess.£g80fu.eval("CLOSE");
			this.directoryAccess.£g80me.eval("*STMF");
			this.directoryAccess.£g80();

		} else if (this.mu1.witpps.eq("1")) {
			// The input area is cleared before parh80 fills it, so values from an earlier request
			// cannot remain.
			this.h80Module.£h80di.clear();
			this.parh80();
			this.h80Module.£h80();
			
			// The h80 path also reports failure through indicator 35, checked the same way as the
			// stream-file path.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.firstRecord.movel(this.h80Module.£h80do.£h80o_co, true);
				this.detdat();
			}
			// CLOSE keeps the same FILE mode used by parh80 and reuses the rest of the input area.
			this.h80Module.£h80di.£h80i_fu.eval("CLOSE");
			this.h80Module.£h80di.£h80i_me.eval("FILE");
			this.h80Module.£h80();

		}
		
	}

	// -------------------------------------------------------------------------
	// parh80
	// -------------------------------------------------------------------------
	public void parh80() {
		
		// Fills the h80Module input area for reading the CSV file; the caller runs £h80
		// afterwards.
		this.h80Module.£h80di.£h80i_fu.eval("READ");
		this.h80Module.£h80di.£h80i_me.eval("FILE");
		this.h80Module.£h80di.£h80i_ph.eval(this.mu1.wipesa.qTrim().s() +"UIC_CambiGiornalieri.csv");
		// Looks for a pair of backslashes in the full path; for "ab" followed by the pair, the
		// scan returns 3.
		this.scanPosition.eval(this.h80Module.£h80di.£h80i_ph.qScan("\\\\"));
		// When the pair starts after position 1, the text before it is dropped, so the path begins
		// at the pair; at position 1 or when not found, the path is kept.
		if (this.scanPosition.gt(1)) {
			this.h80Module.£h80di.£h80i_ph.eval(this.h80Module.£h80di.£h80i_ph.qSubst(this.scanPosition));
		} // IF
		// Fixed queue name, wait value, blank en field and "*NONE" eo option required by the h80
		// request.
		this.h80Module.£h80di.£h80i_dq.eval("SME001");
		this.h80Module.£h80di.£h80i_at.eval(3000);
		this.h80Module.£h80di.£h80i_en.eval(" ");
		this.h80Module.£h80di.£h80i_eo.eval("*NONE");
		
	}

	// -------------------------------------------------------------------------
	// DETDAT
	// -------------------------------------------------------------------------
	public void detdat() {
		
		// Takes the date from the last ten non-blank characters of firstRecord; for a trimmed
		// length of 60, the slice covers positions 51 to 60. The start is valid only when the
		// trimmed record has at least ten characters.
		this.lineLength.eval(this.firstRecord.qTrim().qLen());
		// The date is held in the last 10 characters of the record
		this.duicCode.eval(this.firstRecord.qSubst(this.lineLength.i() - 9, 10));


		// Rebuilds the date in day-month-year form with "/" separators, so the input and output
		// formats are the same.
		this.da8Module.£da8ia.eval(this.duicCode);
		this.da8Module.£da8if.eval("*DMYY");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();

		this.dataDate.eval(this.da8Module.£da8oa);
		// The converted date is shown on FMT1 through wiudim and the wiudim00 buffer field.
		this.mu1.wiudim.eval(this.dataDate);
		
	}

	// -------------------------------------------------------------------------
	// PERSAL
	// -------------------------------------------------------------------------
	public void persal() {

		// The window opens only when the path-choice flag is "X"; otherwise this method just
		// clears the flag.
		if (this.mu1.wiscpe.eq("X")) {


			// Splits the 150-character path into three 50-character parts, one per window field.
			this.wipsf1.eval(this.mu1.wipesa.qSubst(1, 50));
			this.wipsf2.eval(this.mu1.wipesa.qSubst(51 , 50));
			this.wipsf3.eval(this.mu1.wipesa.qSubst(101, 50));
			// Validates once before the first display so that WIN1 opens with current descriptions
			// and messages.
			this.ctfw();
			
			// innerStep counts window passes; no shown code reads it.
			this.innerStep.eval(1);
			
			// Repeats WIN1 until a clean validation, F03 or F12.
			while (programSupport.qRunnable()) {
				/* WIN1: Percorso di salvataggio */
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					((BRCA03AV) this.brca03av.get()).win1.show();
				} else {
					// Same uiaModule exchange as FMT1, with record WIN1 and type "W".
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);

					this.win1Buffer.wipsf100.movel(this.wipsf1);
					this.win1Buffer.wipsf200.movel(this.wipsf2);
					this.win1Buffer.wipsf300.movel(this.wipsf3);
					this.win1Buffer.witpps00.movel(this.mu1.witpps);
					this.win1Buffer.wisdtq00.movel(this.mu1.wisdtq);

					this.uiaModule.£uiads.£uiad1.movel(this.win1Buffer, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					// The buffer is refreshed from the returned data before the window values are
					// copied back.
					this.win1Buffer.movel(this.uiaModule.£uiads.£uiad1, true);

					this.wipsf1.movel(this.win1Buffer.wipsf100);
					this.wipsf2.movel(this.win1Buffer.wipsf200);
					this.wipsf3.movel(this.win1Buffer.wipsf300);
					this.mu1.witpps.movel(this.win1Buffer.witpps00);
					this.mu1.wisdtq.movel(this.win1Buffer.wisdtq00);
				}
				// Shares exf10 and indicator 10 with the main loop; F02 and F22 only redisplay the
				// window.
				this.£exf();
				if (!this.exf10.eq(RPJProgramSupport.Specials.ON)) {
					// F03 or F12 leaves the window and keeps the old mu1.wipesa.
					if ((this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue()))) {
						break;
					}

					// Checks the values entered on the window before accepting them.
					this.ctfw();
					// Accepts the path only with no error and no F04 or decode request.
					if (!programSupport.qIN.get(60).b() && !(programSupport.qIN.get(10)).b()) {
						// Each part is trimmed before joining, so blanks at the end or start of a
						// part are removed: "/a " plus "b" becomes "/ab".
						this.mu1.wipesa.eval(this.wipsf1.qTrim().s()  + this.wipsf2.qTrim().s() +this.wipsf3.qTrim().s() );
						break;
					}
				}
					
				this.innerStep.plus(1);
     }

}
		// Clearing the flag keeps the window from opening again on the next pass until the user
		// sets it.
		this.mu1.wiscpe.clear();

	}

	// -------------------------------------------------------------------------
	// CTFW
	// -------------------------------------------------------------------------
	public void ctfw() {
		// ---- Function -----------------------------------------------------
		this.dmsModule.£dmsc1();

		// ---- Group ---------------------------------------------------------
		this.conw();

		// ---- Function -----------------------------------------------------
		this.dmsModule.£dmsc4();
	}

// -------------------------------------------------------------------------
		// CONW
		// -------------------------------------------------------------------------
		public void conw() {
		    // Validates the access type and, for type "1", the queue; indicator 98 records whether
		    // the queue check is needed.
		    programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		    // Decodes the access type against the "SI/NO" table of decode type "V2"; the decoded
		    // code replaces witpps and its description goes to w£tpps.
		    this.decModule.£dectp.eval("V2");
		    this.decModule.£decpa.eval("SI/NO");
		    // Codifica
		    this.decModule.£deccd.movel(this.mu1.witpps, true);
		    // ---- Function -----------------------------------------------------------
		    this.decModule.£dec();
		    // Indicator 36 from the decode module is passed on as indicator 10, which the caller
		    // treats like a F04 request.
		    if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
		        this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		    }
		    // The code returned by the decode module replaces the screen value.
		    this.mu1.witpps.movel(this.decModule.£deccd, true);
		    this.win1Buffer.w£tpps.movel(this.decModule.£decde, true);
		    // Indicator 35 marks an invalid code; 61 flags the access-type field and BAS0001 is
		    // queued.
		    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		        programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		        programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		        this.dmsModule.£dmsme.movel("BAS0001");
		        this.dmsModule.£dmsc2();
		    }
		    // Only access type "1" needs a queue.
		    if (this.mu1.witpps.eq("1")) {
		        programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		    }
		    // A blank first path part is an error even when the other two parts hold text.
		    if (this.wipsf1.eq(RPJProgramSupport.Specials.BLANKS)) {
		        programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		        programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		        this.dmsModule.£dmsme.movel("BAS0002");
		        this.dmsModule.£dmsc2();
		    }
		    // The queue is decoded through type "V3" with "LSE", handled like the access type,
		    // with its errors on indicator 63.
		    if (programSupport.qIN.get(98).b()) {
		        this.decModule.£dectp.eval("V3");
		        this.decModule.£decpa.eval("LSE");
		        // Codifica
		        this.decModule.£deccd.movel(this.mu1.wisdtq, true);
		        // ---- Function -----------------------------------------------------------
		        this.decModule.£dec();
		        if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
		            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		        }
		        this.mu1.wisdtq.movel(this.decModule.£deccd, true);
		        this.win1Buffer.w£sdtq.movel(this.decModule.£decde, true);
		        if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		            this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		            this.dmsModule.£dmsme.movel("BAS0001");
		            this.dmsModule.£dmsc2();
		        }
		        // A blank queue after decoding is also an error when the queue is required.
		        if (this.mu1.wisdtq.eq(RPJProgramSupport.Specials.BLANKS)) {
		            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		            this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		            this.dmsModule.£dmsme.movel("BAS0002");
		            this.dmsModule.£dmsc2();
		        }
		    }
		    // On any error, the message text from the message module is copied into the window
		    // message field.
		    if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		        // ---- Function -----------------------------------------------------------
		        this.dmsModule.£dmsc4();
		        this.win1Buffer.w$mesw.movel(this.dmsModule.£dms1m);
		    }
	}

	// -------------------------------------------------------------------------
	// exeurl
	// -------------------------------------------------------------------------
		public void exeurl() {
			
		// Fixed location of the batch file on the server.
		this.directoryAccess.£g80ds.£g80ph.eval("/smedoc/temp/lnkuic.bat");
		
		this.directoryAccess.£g80fu.eval(" ");
		this.directoryAccess.£g80me.eval("*STMF");
		// A blank function is sent to test whether the file exists; indicator 35 off means it
		// does.
		this.directoryAccess.£g80();
		
		// An existing file is deleted first, so the write below starts a new file.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.directoryAccess.£g80fu.eval("DELETE");
				this.directoryAccess.£g80me.eval("*STMF");
				this.directoryAccess.£g80();
			} 

		// Writes one command line that passes the trimmed link to the start command, quoted so the
		// characters in the link stay intact.
		this.directoryAccess.£g80fu.eval("WRITE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80st.eval("Start \"\" \"" + this.link.qTrim().s() + "\"");
		this.directoryAccess.£g80();
		
		
		// The file is closed after the write, before the command is run.
		this.directoryAccess.£g80fu.eval("CLOSE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80();
		
		// initParam is filled through B£GGP3CL with key "INIP" only while blank; since it is a
		// field, the value is kept for later calls in the same run.
		if (this.initParam.eq(" ")) {
			this.xxpar.eval("INIP");
			programSupport.qCall("B£GGP3CL", new QData[] { this.xxpar, this.initParam });
		}
	    
		// Builds a network path: two backslashes, the host from initParam, then the batch file
		// folder.
		String init = "\\\\" + this.initParam.qTrim().s()   +"\\Smedoc\\Temp\\lnkuic.bat";
		this.command.eval(init);

		this.pause.eval("*NO");

		// Runs the batch file through B£GCMDA with pause set to "*NO".
		programSupport.qCall("B£GCMDA", new QData[] { this.command, this.pause });
			

			
}

	// -------------------------------------------------------------------------
	// ctf1
	// -------------------------------------------------------------------------
	public void ctf1() {
		// ---- Function -----------------------------------------------------------
		this.dmsModule.£dmsc1();
		// ---- Group --------------------------------------------------------------
		this.con1();
		// ---- Function -----------------------------------------------------------
		this.dmsModule.£dmsc4();

	}

	// -------------------------------------------------------------------------
	// con1
	// -------------------------------------------------------------------------
	public void con1() {
		// Validates the date typed on FMT1 with decode type "D8" in day-month-year form.
		this.decModule.£deccd.eval(this.mu1.widtes);
		// Tipo elaborazione
		this.decModule.£dectp.eval("D8");
		// The decode module also returns the date description, stored below as wwdtes.
		this.decModule.£decpa.eval("*DMYY");
		// ---- Function -----------------------------------------------------------------
		this.decModule.£dec();
		// Indicator 35 off means a valid date; it is then converted from day-month-year to
		// year-month-day.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.da8Module.£da8ia.eval( this.decModule.£deccd.qTrim());
			this.da8Module.£da8if.eval("*DMYY");
			// £da8on gives the numeric form for xxdata and £da8oa the text kept in widtes.
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CE");
			this.da8Module.£da8a2.eval("T");
			this.da8Module.£da8();
		    
			
			// movel puts the digits at the left of the eight-digit field.
			this.nnn08.movel(this.da8Module.£da8on);
		    this.mu1.widtes.eval(this.da8Module.£da8oa.qTrim());
		    // Edit code "X" gives the digits with no sign or separator, with leading zeros kept,
		    // so crelin can cut by position.
		    this.xxdata.eval(programSupport.qEditc(this.nnn08, "X"));
		    // Parola data validità
		    this.mu1.wwdtes.eval(this.decModule.£decde.qTrim());
		} else {
			// An invalid date sets error 60 with field flag 62 and queues BAS0005 from file MSGBA.
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0005");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
		}
		// A blank date is checked separately, with BAS0002 from the same message file.
		if (this.mu1.widtes.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
		}
		// On any error, the message text is placed in the FMT1 message field.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// ---- Function --------------------------------------------------------------
			this.dmsModule.£dmsc4();
			this.fmt1Buffer.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	// -------------------------------------------------------------------------
	// INIT UI
	// -------------------------------------------------------------------------

	public void £inizi() {

		// Resets the uiaModule data before naming the display file.
		this.uiaModule.£uia00();

		this.uiaModule.£uiads.£uiafi.movel("BRCA03AV", true);
		this.uiaModule.£uiads.£uialv.eval("21310118112016");
		// The display file is opened only for job type "I".
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.brca03av.open();
		}

		// Sets fixed release and part values; no other shown code reads them.
		this.dmsRelease.movel("04.00");
		this.dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// -------------------------------------------------------------------------
	// RESET INDICATORS 60-79
	// -------------------------------------------------------------------------

	public void £ofv() {

		// Fills the 20-character area with "0" and moves it into the indicators from 60, turning
		// off 60 through 79.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		// Error flags from an earlier pass are cleared before the next validation.
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	// -------------------------------------------------------------------------
	// NAV
	// -------------------------------------------------------------------------

	public void £nav() {

		// A blank target takes the default from muModule; a value set earlier is kept.
		if (this.navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navTarget.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		// With the switch at "1", B£NAV0 also receives indicator 35 for its result; otherwise 35
		// is turned off first and the call has no such argument.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navTarget, this.navReturn }, programSupport.qIN.get(35));
			}
		} else {
			// Resets indicator 35 so that an earlier error does not remain after the call.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navTarget, this.navReturn });
			}
		}
	}

	// -------------------------------------------------------------------------
	// EXF
	// -------------------------------------------------------------------------

	public void £exf() {

		// F02 and F22 set exf10 on, so the caller skips its validation and shows the screen again.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.exf10.move(RPJProgramSupport.Specials.ON);
			this.£nav();
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			// F22 only calls £dmsc3 of the message module.
			this.exf10.move(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsc3();
		} else {
			// Any other key turns off indicators 60 to 79 and calls £dmsc1, so each validation
			// starts with no error flags.
			this.exf10.move(RPJProgramSupport.Specials.OFF);
			this.£ofv();
			this.dmsModule.£dmsc1();
			// Indicator 10 records whether F04 was pressed; the callers then skip accepting the
			// data.
			if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
}
