package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the U1, LR and RT indicators, qJump and qLabel for the TAG
	 * labels, qRunnable for every loop guard, and qCall for the EDFUC0P, EDFUC0A and command
	 * calls. Every method here goes through it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * External programs
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * The message calls used here follow one pattern. A message id goes into £dmsme, and sometimes
	 * a file into £dmsfi, before £dmsc2 is called. After £dmsc4, the text in £dms1m is copied to
	 * the footer field w$mesv. inzsfl and ctftes call £dmsc1 and the F22 key calls £dmsc3.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Called only by ctftes. The filter values of the active mode go into £1b, and the code reads
	 * them back after the call, so the call can change them. When £bar35 comes back on, each
	 * non-blank entry of £3b becomes an error indicator and a message.
	 */
	@Inject
	private BarProgram £Bar;

	/**
	 * Called from legsfl with operation "/" and £auac2, and from sce1 with £auacs "S" and £auac1.
	 * Both pass the row field shmsgi, the user from £Mub.£pdsnu, and "EDRECI" or "EDSEND" chosen
	 * by U1.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * Supplies the key codes £f03, £f05, £f12, £f13, £f22 and £pagdn. Their byteValue is compared
	 * with the one-byte key field dssfl.£key in tes1, gef2, lanopz and the £Uia branches.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * programData holds the filter values module, inputOutput, idName, nameList, noteText, level,
	 * code1-3 and status. imp1 copies them to the screen, filedp tests each record against them,
	 * ctrvar updates them when the screen changes, and lanopz exchanges them with EDFUC0A.
	 */
	@Inject
	private EdProgramData £Ed;

	/**
	 * Holds the call parameters listed in _params. £funpg can ask for an immediate end with "LR",
	 * £funfu picks the mode, £funw1 and £funw2 carry data in, £funcm returns the last key and
	 * £funms returns a message id.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Used whenever £Mub.£inzds.£inzjt is "L". Each display operation sets £uiaks, £uiaid, £uiatf,
	 * £uiaop, the buffer £uiad1 and often the record number £uianr, then calls £uia. Afterwards it
	 * copies £uiad1 and £uianr back, and on CHAIN it also reads the not-found flag £uiaef.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * inco places £atrno and £atrso between the txt pieces of the header line. £inizi calls £atr
	 * before the first header is built.
	 */
	@Inject
	private ua3ATR £Atr;

	/**
	 * presfl converts the record date r$dtna through it, from input format "*YYMD" to output
	 * format "*DMY" with £da8a1 "CTE". It then puts £da8on into the display field s$dtna.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * imp1 passes the title and its length 38 in £ctx11 and £ctx12, calls £ctxt, and takes the
	 * result from £ctx13 before storing it in w$inte.
	 */
	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Opened by the program itself (userOpen), so these files must already be open when legpre
	 * reads them.
	 */
	// **************************************************************************
	// * File
	// ------------- EDRECI0L ---------------------
	@FileDef(userOpen = true, info = "dsrn00")
	protected transient QKSDataSet<EDRECI0L> edreci0;

	// ------------- EDRECI1L ---------------------
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<EDRECI1L> edreci1;

	// ------------- EDRECI2L ---------------------
	@FileDef(userOpen = true, info = "dsrn02")
	protected transient QKSDataSet<EDRECI2L> edreci2;

	// ------------- EDRECI3L ---------------------
	@FileDef(userOpen = true, info = "dsrn03")
	protected transient QKSDataSet<EDRECI3L> edreci3;

	// ------------- EDRECI4L ---------------------
	@FileDef(userOpen = true, info = "dsrn04")
	protected transient QKSDataSet<EDRECI4L> edreci4;

	// ------------- EDSEND0L ---------------------
	@FileDef(userOpen = true, info = "dssn00")
	protected transient QKSDataSet<EDSEND0L> edsend0;

	// ------------- EDSEND1L ---------------------
	@FileDef(userOpen = true, info = "dssn01")
	protected transient QKSDataSet<EDSEND1L> edsend1;

	// ------------- EDSEND2L ---------------------
	@FileDef(userOpen = true, info = "dssn02")
	protected transient QKSDataSet<EDSEND2L> edsend2;

	// ------------- EDSEND3L ---------------------
	@FileDef(userOpen = true, info = "dssn03")
	protected transient QKSDataSet<EDSEND3L> edsend3;

	// ------------- EDSEND4L ---------------------
	@FileDef(userOpen = true, info = "dssn04")
	protected transient QKSDataSet<EDSEND4L> edsend4;

	//file
	/**
	 * The display's feedback area is tied to the dssfl field through the info name, so renaming
	 * either side breaks that link.
	 */
	// **************************************************************************
	// * Display File
	/*
	 * Workstation files
	 */
	// ------------- EDFUC0LV ---------------------
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;

	/*
	 * Variables
	 */
	@DataDef(length = 10, value = "EDFUC0L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	// texts shown on the display (headings and sort descriptions)
	@DataDef(dimension = 30, length = 80, values = { "Orig. Dest. Lot. Trans.", "Dest. Lot. Trans.", "Lot. Trans.",
			"Trans.", "Mess. Dest. Liv. Lot. Trans.", "Dest. Liv. Lot. Trans.", "Liv. Lot. Trans.",
			"Mess. Orig. Liv. Lot. Trans.", "Orig. Liv. Lot. Trans.", "Ric.1 Ric.2 Ric.3", "Ric.2 Ric.3", "Ric.3",
			"Stato Lot. Trans.", "Mess.", "Lot.", "Dest.", "Orig.", "Liv.", "Ric.1", "Ric.2", "Stato",
			"FUNZIONI MESSAGGI", "RICEVUTI", "TRASMESSI" })
	private QArray<QCharacter> txt;

	/**
	 * Page size for carsfl. The load loop runs while $b is at most 15, and a break row written by
	 * ctrott also raises $b. A page therefore holds 15 rows counting break rows, and a full page
	 * ends the load until the user pages down.
	 */
	@DataDef(precision = 2, value = "15", constant = true)
	private Integer rigpag;

	/*
	 * DS NRR
	 */
	// ------------- File Data Structs ---------------

	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The file information area of edreci0, linked by its info name "dsrn00", carries this
		 * integer at position 397. presfl copies it into the display field shnrec when indicator
		 * 01 is on and U1 is off, so an option can later locate the file record behind a row.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00; // relative record number
	}

	/**
	 * Linked to edreci0 by its info attribute, so the field name and the info value must stay
	 * equal. The same pairing holds for dsrn01 to dsrn04 and dssn00 to dssn04.
	 */
	private DSRN00 dsrn00;

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Read by presfl for mode 02 (indicator 02 on, U1 off) to fill shnrec.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01; // relative record number
	}

	private DSRN01 dsrn01;

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Read by presfl for mode 03 (indicator 03 on, U1 off) to fill shnrec.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02; // relative record number
	}

	private DSRN02 dsrn02;

	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Read by presfl for mode 04 (indicator 04 on, U1 off) to fill shnrec.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03; // relative record number
	}

	private DSRN03 dsrn03;

	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Read by presfl for mode 05 (indicator 05 on, U1 off) to fill shnrec.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04; // relative record number
	}

	private DSRN04 dsrn04;

	/*
	 * DS NRS
	 */
	public static class DSSN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The sent-file counterpart of $nrr00. presfl reads it for mode 01 when U1 is on, so the
		 * row points into edsend0 instead of edreci0.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs00; // relative record number
	}

	private DSSN00 dssn00;

	public static class DSSN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Read by presfl for mode 02 with U1 on, from the information area of edsend1.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs01; // relative record number
	}

	private DSSN01 dssn01;

	public static class DSSN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Read by presfl for mode 03 with U1 on, from the information area of edsend2.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs02; // relative record number
	}

	private DSSN02 dssn02;

	public static class DSSN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Read by presfl for mode 04 with U1 on, from the information area of edsend3.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs03; // relative record number
	}

	private DSSN03 dssn03;

	public static class DSSN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Read by presfl for mode 05 with U1 on, from the information area of edsend4.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs04; // relative record number
	}

	private DSSN04 dssn04;

	/*
	 * DS Subfile
	 */
	public static class DSSFL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key byte of the last screen interaction. tes1 compares it with the £Key codes, and
		 * lanopz passes it to EDFUC0A and takes it back. gef2 replaces it with $cmd, and _main
		 * returns it to the caller in £funcm at G8MAIN.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // key
		/**
		 * Record number returned by each £Uia operation in wrisfl, tes1, chasfl and aggsfl. tes1
		 * copies it into savpos after each screen, so legsfl can put the cursor back on that row
		 * when no option row claims it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig; // save rrn
	}

	private DSSFL dssfl;

	/*
	 * DS Sfund
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private SFUND1 sfund1;

	/*
	 * DS SubFile Fmt C1
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Image of control format SFC1 for the £Uia path. Before each call the code copies in the
		 * display record number rrn01, the setting £rasdi and the number filter w$nrtr, and it
		 * copies them back afterwards, so values changed on the screen reach the display record.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter w£scen;
		@DataDef(length = 15)
		public QCharacter w$mess;
		@DataDef(length = 10)
		public QCharacter w$batc;
		@DataDef(length = 15)
		public QCharacter w$enor;
		@DataDef(precision = 9)
		public QDecimal w$nrtr00;
		@DataDef(length = 15)
		public QCharacter w$ende;
		/**
		 * Header text of 34 characters built by inco. inzsfl and tes1 copy it into the other
		 * control buffers before their £Uia calls, so every mode shows the same text.
		 */
		@DataDef(length = 34)
		public QCharacter wçinco;
		/**
		 * Title of 38 characters that imp1 builds from txt and £Ctxt. Like wçinco, it is copied
		 * into every control buffer.
		 */
		@DataDef(length = 38)
		public QCharacter w$inte;
		/**
		 * This one-byte overlay sits at position 2499, so the buffer covers at least 2499 bytes.
		 * Every ua3USF* buffer ends with the same overlay, which keeps the images passed through
		 * £uiad1 the same size.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Besides SFC1, this buffer is the single home of the filters w$mess, w$enor, w$ende and
	 * w$batc for all five modes. The other control buffers copy them from here before a £Uia call
	 * and back into here after it.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Working row for every mode: presfl, rigrot and legsfl read and write the row fields here.
	 * wrisfl, chasfl and aggsfl copy them to and from the active mode's own ua3USFL buffer around
	 * each £Uia call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/*
	 * DS SubFile Fmt C2
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Image of control format SFC2. It repeats the SFC1 filter fields and adds w$live, and the
		 * code keeps those filters in £usfc1 and £usfc2 between calls.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter w£scen00;
		@DataDef(length = 15)
		public QCharacter w$enor00;
		/**
		 * Level filter. £usfc2 is its only home, so modes 03 and 05 copy it from here, and posini,
		 * ctftes and ctrvar read it here whatever mode is active.
		 */
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 15)
		public QCharacter w$mess00;
		@DataDef(length = 10)
		public QCharacter w$batc00;
		@DataDef(length = 15)
		public QCharacter w$ende00;
		@DataDef(precision = 9)
		public QDecimal w$nrtr01;
		@DataDef(length = 34)
		public QCharacter wçinco00;
		@DataDef(length = 38)
		public QCharacter w$inte00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Row image for SFL2. It is filled from £usfl1 and the display fields before each £Uia call in
	 * mode 02, and its contents go back to £usfl1 afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	/**
	 * Holds w$cd01 to w$cd03, the three code filters that mode 04 uses for positioning, validation
	 * and change detection.
	 */
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	/**
	 * Besides the SFL4 row, it stores s$enor, s$ende and s$batc, which presfl fills for every
	 * record. wrisfl, chasfl and aggsfl in mode 05 copy s$enor and s$ende from here into SFL5.
	 */
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	/**
	 * Holds the status filter w$stat, used only by mode 05.
	 */
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	/**
	 * Row image for SFL5. presfl writes r$mess into its s$mess field for every record, whatever
	 * mode is active.
	 */
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	/*
	 * DS Subfile PT
	 */
	public static class ua3USFPT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Footer message line. ctftes and legsfl copy £Dms.£dms1m into it after an error, so the
		 * next footer write in tes1 shows the message.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh09;
	}

	/**
	 * Footer buffer. tes1 writes it at the start of each screen pass through the £Uia path with
	 * format type "R" and blank £uiaks.
	 */
	@DataDef(initialized = true)
	private ua3USFPT £usfpt;

	/**
	 * Low and high bounds filled by the EDFUC0P call in £inizi and gef2. ctp1 checks each record
	 * against them when indicator 90 is on.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * Second half of the bounds from EDFUC0P, passed next to $parm1 in the same calls and used by
	 * ctp1 for time, batch, number, level and status.
	 */
	@DataDef(length = 256)
	private $PARM2 $parm2;

	// label requested by called subroutines
	@DataDef(length = 10)
	private QCharacter £mu_edfuc0l_goto;

	/**
	 * £mu_edfuc0l_2 to _6 drive the loops in inzsfl, one per mode. Each starts at 1 and stops
	 * after one increment, so the body runs at most once and is also skipped when qRunnable turns
	 * false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_6;

	/**
	 * Row counter for the page being loaded by carsfl. It starts at 1 and rises by one for each
	 * data row in carsfl and for each break row in ctrott.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * Set to "Y" by ctrott when it wrote a break row for the current record, and blank otherwise.
	 * carsfl reads it to stop a page that the break row has filled.
	 */
	@DataDef(length = 1)
	private QCharacter xxrott;

	/**
	 * £mu_edfuc0l_7 to _10 drive the one-pass loops of redfil (received, then sent) and legpre
	 * (received, then sent).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_10;

	/**
	 * Holds r$nrtr moved into 8 characters, so presfl can append it to the row key s$key1 with
	 * cat.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;

	//variabili loop
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_11;

	/**
	 * £mu_edfuc0l_11 to _18 drive the one-pass loops of presfl and wrisfl, and _19 to _24 those of
	 * tes1. Each is reset to 1 on entry, so nested calls cannot leave a stale count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_24;

	/**
	 * Record number the cursor was on when the last key was pressed, saved by tes1 from
	 * dssfl.savrig. legsfl falls back to it when no row option was processed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	/**
	 * Index from 1 to 6 over £Bar.£3b in ctftes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Indicator number computed as 60 + x in ctftes. For x = 2 it is 62, so each non-blank £3b
	 * entry switches on its own indicator from 61 to 66.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	/**
	 * Key code returned by EDFUC0P. gef2 moves it into dssfl.£key when the call ends without
	 * error.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Returned by EDFUC0P and copied into indicator 90, which makes carsfl run the range check
	 * ctp1. imp1 turns 90 off when $in90 is not "1".
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Passed to EDFUC0P: "-DFTUTE-" in £inizi and blank from gef2.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Record number of the first row whose option ran without a message. legsfl puts the cursor
	 * there when no row failed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pospri;

	/**
	 * Record number of the first row whose option returned a message. It takes priority over
	 * pospri and makes legsfl turn indicator 60 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal poserr;

	/**
	 * Subfile record number that chasfl reads next. legsfl starts it at 1 and steps it by one
	 * until indicator 50 reports no such record.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ii;

	/**
	 * £mu_edfuc0l_25 to _29 drive the one-pass loops of chasfl, one per mode.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_29;

	/**
	 * £mu_edfuc0l_30 to _34 drive the one-pass loops of aggsfl, one per mode.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_32;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_34;

	@DataDef(length = 10)
	private QCharacter xbfunz;

	/**
	 * Method code sent to £Bar in ctftes. imp1 sets it to "0L" for mode 01 up to "4L" for mode 05.
	 */
	@DataDef(length = 10)
	private QCharacter xbmeto;

	/**
	 * Blank until imp1 opens the mode-01 file, then "*", so a later run of imp1 does not open the
	 * file again. open1l to open4l do the same for modes 02 to 05.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;

	@DataDef(length = 1)
	private QCharacter open3l;

	@DataDef(length = 1)
	private QCharacter open4l;

	/**
	 * Work area for the 38-character title that imp1 builds from txt before passing it through
	 * £Ctxt.
	 */
	@DataDef(length = 38)
	private QCharacter aaa038;

	/**
	 * £mu_edfuc0l_35 to _39 drive the one-pass loops of ovrdbf, one per mode.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_37;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_38;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_39;

	/**
	 * xxcont to xxcodi are the twelve parameters of the EDFUC0A call in lanopz. xxfunz names the
	 * request: "INZTIT" from imp1 and "GESOPZ" for each row option.
	 */
	@DataDef(length = 10)
	private QCharacter xxcont;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Message id returned by EDFUC0A. Blank means success, a first character "N" ends the program,
	 * and "BAS0101" is cleared after turning on indicator 44.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 2)
	private QCharacter xxopzi;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 1)
	private QCharacter xxappl;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	/**
	 * First character of xxmess, which lanopz tests for "N".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Return code from EDFUC0P. When it is not blank, gef2 turns on error indicator 60 and err
	 * uses it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Last subfile record number written. carsfl resumes numbering from it for the next page, and
	 * inzsfl sets it to zero so the next load starts at 1.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * kmess to kcd03 are the key values for setll and reade. posini takes them from the screen
	 * filters, and redfil compares the leading ones with each record read.
	 */
	@DataDef(length = 15)
	private QCharacter kmess;

	@DataDef(length = 15)
	private QCharacter kenor;

	@DataDef(length = 15)
	private QCharacter kende;

	@DataDef(length = 10)
	private QCharacter kbatc;

	@DataDef(precision = 9)
	private QDecimal knrtr;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 2)
	private QCharacter kstat;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	@DataDef(length = 15)
	private QCharacter kcd03;

	/**
	 * olmess to olcd03 keep the filter values in force for the loaded list. imp1 sets them from
	 * programData, and ctrvar compares the screen values with them to decide whether to reload.
	 */
	@DataDef(length = 15)
	private QCharacter olmess;

	@DataDef(length = 15)
	private QCharacter olenor;

	@DataDef(length = 15)
	private QCharacter olende;

	@DataDef(length = 10)
	private QCharacter olbatc;

	@DataDef(precision = 9)
	private QDecimal olnrtr;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(length = 15)
	private QCharacter olcd03;

	/**
	 * xxmesr to xxcd03 remember the group values of the last break row. posini blanks the ones its
	 * mode uses, so the first record of a load is compared with blanks.
	 */
	@DataDef(length = 15)
	private QCharacter xxmesr;

	@DataDef(length = 15)
	private QCharacter xxenor;

	@DataDef(length = 15)
	private QCharacter xxende;

	@DataDef(length = 10)
	private QCharacter xxbatc;

	@DataDef(length = 1)
	private QCharacter xxlivr;

	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(length = 15)
	private QCharacter xxcd01;

	@DataDef(length = 15)
	private QCharacter xxcd02;

	@DataDef(length = 15)
	private QCharacter xxcd03;

	/**
	 * Twenty "0" characters that £ofv lays over the indicators from 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * OVRDBF command text of up to 500 characters, assembled by £ovr.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	/**
	 * Length 500 passed with £ovrcmd to the command program.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * £ovrfn to £ovros are the inputs of £ovr. Each is cleared after the command runs, so every
	 * caller must set them again.
	 */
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

	/**
	 * Counts the passes of the screen loop in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_1;

	/**
	 * Labels for qJump and qLabel. G8MAIN returns the key in £funcm and falls through to G9MAIN,
	 * which sets RT. S1MAIN restarts the list, and G9TES1, G9CTRO, G9SCE1, G9INCO and G9CTP1 mark
	 * method exits.
	 */
	public enum TAG {
		G9TES1, G9MAIN, G8MAIN, G9CTRO, G9SCE1, G9INCO, S1MAIN, G9CTP1
	};

	// * Parametri di chiamata - Calling Paramiters
	@Entry
	public QData[] _params() {
		// Positional call parameters in caller order. The eighth, £funw2, carries the environment
		// data both in and out.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, };
	}

	/**
	 * Runs before _main, so imp1 and filedp see the filters the caller passed in £funw2.
	 */
	@PreMain
	public void _entry() {
		// carica la ds di ambiente con il contenuto della w2
		£Ed.programData.eval(£Fun.£funw2);
	}

	/**
	 * Runs after _main, so filter changes from ctrvar and EDFUC0A reach the caller.
	 */
	@PostMain
	public void _exit() {
		// valorizza la w2 con il contenuto della ds di ambiente
		£Fun.£funw2.eval(£Ed.programData);
	}

	@Main
	public void _main() {
		// The goto field is cleared before each step because imp1, tes1 and lanopz report a
		// requested jump only by filling it with a label name.
		£mu_edfuc0l_goto.clear();
		// An "LR" request skips all work. It sets LR and jumps straight to G9MAIN, so only the end
		// handling runs.
		if (£Fun.£funpg.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		£mu_edfuc0l_goto.clear();
		// Sets mode indicators, opens the file, primes the filters and may ask to end through the
		// goto field before anything is shown.
		imp1();
		if (£mu_edfuc0l_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_edfuc0l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_edfuc0l_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A jump to S1MAIN lands here. The subfile is cleared and the first page loaded before the
		// first display.
		qRPJ.qLabel(TAG.S1MAIN);
		inzsfl();
		carsfl();
		£mu_edfuc0l_1.eval(1);
		// Each pass shows the screen through tes1. tes1 returns with a goto set, or after a
		// page-down, in which case another page is appended below.
		while (qRPJ.qRunnable()) {
			£mu_edfuc0l_goto.clear();
			tes1();
			if (£mu_edfuc0l_goto.eq("G8MAIN")) {
				qRPJ.qJump(TAG.G8MAIN);
				break;
			} else if (£mu_edfuc0l_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			} else if (£mu_edfuc0l_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			// 93 on means the subfile is empty and 94 on means the last read hit the end of the
			// data. A page-down therefore loads more rows only when neither is on.
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				carsfl();
			}
			£mu_edfuc0l_1.plus(1);
		}
		// Exits that jump to G8MAIN hand the last key back to the caller in £funcm before ending.
		qRPJ.qLabel(TAG.G8MAIN);
		£Fun.£funcm.movel(dssfl.£key);
		qRPJ.qLabel(TAG.G9MAIN);
		// RT on returns to the caller while the program keeps its fields, such as the open flags
		// and the ol* snapshot, for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With LR on and job type "L", a closing £uia call is made with £uiatf "L", unless
		// £Uia.£uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Clears the control format of the active mode. The direct path writes it while 92 is on, and
	 * the £Uia path maps 92 on to operation "CLEAR". Afterwards 92, 93, 94 and 96 go off, rrn01
	 * and çrrn01 go to zero, indicators 60-79 are cleared and £dmsc1 runs.
	 */
	public void inzsfl() {
		// 92 stays on for the whole clear and goes off only at the end of this method.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The display fields go into the buffer before the call and are copied back
					// after it, because £uia returns the buffer it was given.
					£usfc1.rrn0100.movel(edfuc0lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.w$nrtr00.movel(edfuc0lv.get().w$nrtr);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					edfuc0lv.get().w$nrtr.movel(£usfc1.w$nrtr00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_2.plus(1);
			}
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Mode 02 also carries the SFC1 filter fields, because their values live in
					// £usfc1 for every mode.
					£usfc2.rrn0101.movel(edfuc0lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.w£scen00.movel(£usfc1.w£scen);
					£usfc2.w$enor00.movel(£usfc1.w$enor);
					£usfc2.w$mess00.movel(£usfc1.w$mess);
					£usfc2.w$batc00.movel(£usfc1.w$batc);
					£usfc2.w$ende00.movel(£usfc1.w$ende);
					£usfc2.w$nrtr01.movel(edfuc0lv.get().w$nrtr);
					£usfc2.wçinco00.movel(£usfc1.wçinco);
					£usfc2.w$inte00.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w£scen.movel(£usfc2.w£scen00);
					£usfc1.w$enor.movel(£usfc2.w$enor00);
					£usfc1.w$mess.movel(£usfc2.w$mess00);
					£usfc1.w$batc.movel(£usfc2.w$batc00);
					£usfc1.w$ende.movel(£usfc2.w$ende00);
					edfuc0lv.get().w$nrtr.movel(£usfc2.w$nrtr01);
					£usfc1.wçinco.movel(£usfc2.wçinco00);
					£usfc1.w$inte.movel(£usfc2.w$inte00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_3.plus(1);
			}
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(edfuc0lv.get().rrn01);
					£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc3.w£scen01.movel(£usfc1.w£scen);
					£usfc3.w$ende01.movel(£usfc1.w$ende);
					// The level filter comes from £usfc2, its single home.
					£usfc3.w$live00.movel(£usfc2.w$live);
					£usfc3.w$mess01.movel(£usfc1.w$mess);
					£usfc3.w$batc01.movel(£usfc1.w$batc);
					£usfc3.w$enor01.movel(£usfc1.w$enor);
					£usfc3.w$nrtr02.movel(edfuc0lv.get().w$nrtr);
					£usfc3.wçinco01.movel(£usfc1.wçinco);
					£usfc3.w$inte01.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc3.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.w£scen.movel(£usfc3.w£scen01);
					£usfc1.w$ende.movel(£usfc3.w$ende01);
					£usfc2.w$live.movel(£usfc3.w$live00);
					£usfc1.w$mess.movel(£usfc3.w$mess01);
					£usfc1.w$batc.movel(£usfc3.w$batc01);
					£usfc1.w$enor.movel(£usfc3.w$enor01);
					edfuc0lv.get().w$nrtr.movel(£usfc3.w$nrtr02);
					£usfc1.wçinco.movel(£usfc3.wçinco01);
					£usfc1.w$inte.movel(£usfc3.w$inte01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_4.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(edfuc0lv.get().rrn01);
					£usfc4.£rasdi03.movel(£B£.settingsDs.£rasdi);
					// Mode 04 carries only the message filter from £usfc1; its code filters
					// already sit in £usfc4.
					£usfc4.w£scen02.movel(£usfc1.w£scen);
					£usfc4.w$mess02.movel(£usfc1.w$mess);
					£usfc4.wçinco02.movel(£usfc1.wçinco);
					£usfc4.w$inte02.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc4.rrn0103);
					£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi03);
					£usfc1.w£scen.movel(£usfc4.w£scen02);
					£usfc1.w$mess.movel(£usfc4.w$mess02);
					£usfc1.wçinco.movel(£usfc4.wçinco02);
					£usfc1.w$inte.movel(£usfc4.w$inte02);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_5.plus(1);
			}
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfc5.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(edfuc0lv.get().rrn01);
					£usfc5.£rasdi04.movel(£B£.settingsDs.£rasdi);
					£usfc5.w£scen03.movel(£usfc1.w£scen);
					// Mode 05 takes the level from £usfc2 and the batch from £usfc1; its status
					// filter already sits in £usfc5.
					£usfc5.w$live01.movel(£usfc2.w$live);
					£usfc5.w$batc02.movel(£usfc1.w$batc);
					£usfc5.w$nrtr03.movel(edfuc0lv.get().w$nrtr);
					£usfc5.wçinco03.movel(£usfc1.wçinco);
					£usfc5.w$inte03.movel(£usfc1.w$inte);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc5.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.movel(£usfc5.rrn0104);
					£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi04);
					£usfc1.w£scen.movel(£usfc5.w£scen03);
					£usfc2.w$live.movel(£usfc5.w$live01);
					£usfc1.w$batc.movel(£usfc5.w$batc02);
					edfuc0lv.get().w$nrtr.movel(£usfc5.w$nrtr03);
					£usfc1.wçinco.movel(£usfc5.wçinco03);
					£usfc1.w$inte.movel(£usfc5.w$inte03);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_edfuc0l_6.plus(1);
			}
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		// Zero rrn01 tells carsfl to reposition with posini. With çrrn01 also zero, the first row
		// written gets number 1.
		edfuc0lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£ofv();
		£Dms.£dmsc1();
	}

	/**
 * Program that fills the EDFUC0LV subfile one page at a time from the received (EDRECI*) or sent
 * (EDSEND*) record files.
 */
	// Loads one page of the subfile, at most rigpag rows
	public void carsfl() {
		// The header text is rebuilt for each page, because ctftes may have changed the key
		// indicators since the last load.
		inco();
		// Zero rrn01 marks a fresh load after inzsfl, so the file is positioned at the filter key.
		// Later pages carry on from where the last read left the file.
		if (((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			posini();
		}
		((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.eval(çrrn01);
		$b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ($b.le(rigpag))) {
			redfil();
			// 50 on means no further record matches the key prefix, so the page ends early.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// 90 on, set from EDFUC0P, adds the range check. A rejected record is skipped with
			// continue without counting a row, and the next record is read.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				ctp1();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}
			// Records that fail the programData filters are skipped the same way, with $b
			// unchanged.
			filedp();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// Writes a break row first when a group value changes. That row uses a slot of the
			// page.
			ctrott();
			// A break row has already used a slot. If it used the last one, legpre steps the file
			// back so the data record is read again at the start of the next page. Example: with
			// $b at 15, ctrott raises it to 16 and writes the break row; 16 > 15, so the record
			// waits.
			if (xxrott.eq("Y") && ($b.gt(rigpag))) {
				legpre();
				break;
			}
			// Fills the row from the record just read, then $b and rrn01 advance before the write.
			presfl();
			$b.plus(Integer.valueOf(1));
			((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.plus(Integer.valueOf(1));
			// shin15 off marks a data row; ctrott sets it on for break rows.
			£usfl1.shin15.movel(RPJProgramSupport.Specials.OFF);
			wrisfl();
		}
		// After the loop, 50 on means the data ran out, so 94 turns on and _main stops loading
		// pages.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The page filled up. One extra read checks whether data remain: if it hits the end,
			// 94 turns on; otherwise legpre undoes it so the next page starts at that record.
			redfil();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				legpre();
			}
		}
		// Saves the last record number for the next page.
		çrrn01.eval(((EDFUC0LV) (Object) edfuc0lv.get()).rrn01);
		// 93 on marks an empty subfile. tes1 then skips row options and _main skips page loads.
		if (((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Positions the record file chosen by indicators 01-05 (received or sent, by U1) at the start key
	public void posini() {
		// Mode 01 keys on w$mess, w$enor, w$ende, w$batc and w$nrtr in that order. Each mode's
		// view has its own key order, and the key lists below follow it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// Blanking the remembered group values makes ctrott compare the first record with
			// blanks.
			xxmesr.clear();
			xxenor.clear();
			xxende.clear();
			xxbatc.clear();
			kmess.movel(£usfc1.w$mess);
			kenor.movel(£usfc1.w$enor);
			kende.movel(£usfc1.w$ende);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			// U1 off positions the received view and U1 on the sent view, with the same key list.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci0.setll(new QBufferedData[]{kmess, kenor, kende, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend0.setll(new QBufferedData[]{kmess, kenor, kende, kbatc, knrtr});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			xxmesr.clear();
			xxenor.clear();
			xxende.clear();
			xxbatc.clear();
			xxlivr.clear();
			kmess.movel(£usfc1.w$mess);
			kenor.movel(£usfc1.w$enor);
			kende.movel(£usfc1.w$ende);
			klive.movel(£usfc2.w$live);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			// Mode 02 leads with the w$enor value, then w$mess, w$ende, level, batch and number.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci1.setll(new QBufferedData[]{kenor, kmess, kende, klive, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend1.setll(new QBufferedData[]{kenor, kmess, kende, klive, kbatc, knrtr});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			xxmesr.clear();
			xxenor.clear();
			xxende.clear();
			xxbatc.clear();
			xxlivr.clear();
			kmess.movel(£usfc1.w$mess);
			kenor.movel(£usfc1.w$enor);
			kende.movel(£usfc1.w$ende);
			klive.movel(£usfc2.w$live);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				// Mode 03 leads with the w$ende value, then w$mess, w$enor, level, batch and
				// number.
				edreci2.setll(new QBufferedData[]{kende, kmess, kenor, klive, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend2.setll(new QBufferedData[]{kende, kmess, kenor, klive, kbatc, knrtr});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			// Mode 04 keys on the message and the three code filters from £usfc4.
			xxmesr.clear();
			xxcd01.clear();
			xxcd02.clear();
			xxcd03.clear();
			kmess.movel(£usfc1.w$mess);
			kcd01.movel(£usfc4.w$cd01);
			kcd02.movel(£usfc4.w$cd02);
			kcd03.movel(£usfc4.w$cd03);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci3.setll(new QBufferedData[]{kmess, kcd01, kcd02, kcd03});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend3.setll(new QBufferedData[]{kmess, kcd01, kcd02, kcd03});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			// Mode 05 keys on level, status, batch and number.
			xxlivr.clear();
			xxstat.clear();
			xxbatc.clear();
			klive.movel(£usfc2.w$live);
			kstat.movel(£usfc5.w$stat);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci4.setll(new QBufferedData[]{klive, kstat, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend4.setll(new QBufferedData[]{klive, kstat, kbatc, knrtr});
			}
		}
	}

	// Writes a break row when one of the grouping keys changes
	public void ctrott() {
		// xxrott is blanked first, so a "Y" left from the previous record cannot end the page.
		xxrott.movel(RPJProgramSupport.Specials.BLANKS);
		// Each mode tests only the group fields whose key indicator is on. The first difference
		// stores all the group values of the mode and builds a break row through rigrot.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$enor.ne(xxenor) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$ende.ne(xxende) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxenor.movel(((EDRECI0L) (Object) edreci0.get()).r$enor);
				xxende.movel(((EDRECI0L) (Object) edreci0.get()).r$ende);
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			// Modes 02 and 03 add the level r$live to the compared group values.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$enor.ne(xxenor) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$ende.ne(xxende) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$live.ne(xxlivr)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxenor.movel(((EDRECI0L) (Object) edreci0.get()).r$enor);
				xxende.movel(((EDRECI0L) (Object) edreci0.get()).r$ende);
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxlivr.movel(((EDRECI0L) (Object) edreci0.get()).r$live);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$enor.ne(xxenor) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$ende.ne(xxende) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$live.ne(xxlivr)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxenor.movel(((EDRECI0L) (Object) edreci0.get()).r$enor);
				xxende.movel(((EDRECI0L) (Object) edreci0.get()).r$ende);
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxlivr.movel(((EDRECI0L) (Object) edreci0.get()).r$live);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			// Mode 04 groups on the message and the codes r$cd01 to r$cd03.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$cd01.ne(xxcd01) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$cd02.ne(xxcd02) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$cd03.ne(xxcd03)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxcd01.movel(((EDRECI0L) (Object) edreci0.get()).r$cd01);
				xxcd02.movel(((EDRECI0L) (Object) edreci0.get()).r$cd02);
				xxcd03.movel(((EDRECI0L) (Object) edreci0.get()).r$cd03);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			// Mode 05 groups on level, status and batch.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$live.ne(xxlivr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$stat.ne(xxstat) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc)) {
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxlivr.movel(((EDRECI0L) (Object) edreci0.get()).r$live);
				xxstat.movel(((EDRECI0L) (Object) edreci0.get()).r$stat);
				xxrott.movel("Y");
				rigrot();
			}
		}
		// A break row takes a subfile slot. $b and rrn01 rise by one, and indicator 15 and shin15
		// are on while wrisfl writes it; then 15 goes off for the data row.
		if (xxrott.eq("Y")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.ON);
			$b.plus(Integer.valueOf(1));
			((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.plus(Integer.valueOf(1));
			£usfl1.shin15.movel(RPJProgramSupport.Specials.ON);
			wrisfl();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9CTRO);
	}

	/**
	 * Builds the header £usfc1.wçinco for the active mode from txt entries joined with £Atr.£atrno
	 * and £atrso. With the declared texts and no key indicator on, mode 01 gives entry 14
	 * ("Mess.") with £atrno, then £atrso and entry 1 ("Orig. Dest. Lot. Trans."). Each branch for
	 * indicators 23 to 26 starts again from its own label in the same way.
	 */
	public void inco() {
		//Costruzione descrizioni Inco
		if(qRPJ.qIN.get(1).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
			// 22 on, meaning every filter of the mode is filled, replaces the leading label with
			// £atrno alone.
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(1),0);			
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(16),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}	
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(17),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(2),0);	
			}				
		} else if(qRPJ.qIN.get(2).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(17),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(5),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(18),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}	
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(16),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(7),0);	
			}	
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(6),1);	
			}	
		} else if(qRPJ.qIN.get(3).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(16),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(8),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(18),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}	
			if(qRPJ.qIN.get(25).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(17),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(7),0);	
			}	
			if(qRPJ.qIN.get(26).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(9),0);	
			}			
		} else if(qRPJ.qIN.get(4).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(14),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(10),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(20),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(12),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(19),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(11),0);	
			}			
		} else if(qRPJ.qIN.get(5).eq(Specials.ON)) {
			£usfc1.wçinco.cat(this.txt.get(18),£Atr.£atrno, 0, true);
			if(qRPJ.qIN.get(22).eq(Specials.ON)) {
				£usfc1.wçinco.movel(£Atr.£atrno, true);	
			}
			£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
			£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(13),0);
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(15),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(4),0);	
			}
			if(qRPJ.qIN.get(24).eq(Specials.ON)) {
				£usfc1.wçinco.cat(this.txt.get(21),£Atr.£atrno, 0, true);
				£usfc1.wçinco.cat(£usfc1.wçinco,£Atr.£atrso,0);
				£usfc1.wçinco.cat(£usfc1.wçinco,txt.get(3),0);	
			}			
		}
		qRPJ.qLabel(TAG.G9INCO);
	}

    /**
     * Reads the next record of the file for the active mode. The key indicator set by ctftes
     * decides how many leading key fields must match. Example for mode 01: 26 compares kmess only,
     * 25 kmess and kenor, 22 all five, and 21 reads the next record with no key test.
     */
    public void redfil() {
        // *** U1 OFF: LETTURA DAI FILE DI RICEZIONE (EDRECI*)
        // *** INDICATORI 01-05 SCELGONO IL FILE, 21-27 LA CHIAVE, 50 RICEVE IL FINE FILE
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
            // *** CICLO ESEGUITO UNA SOLA VOLTA
            £mu_edfuc0l_7.eval(Integer.valueOf(1));
            while (qRPJ.qRunnable() && £mu_edfuc0l_7.le(Integer.valueOf(1))) {
                // Only one of 21-27 is on after ctftes, so only one read below takes place.
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
                    if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor, kende}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc, knrtr}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        edreci0.read(qRPJ.qIN.get(50));
                    }
                } else {
                    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                        if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende, klive}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                            edreci1.read(qRPJ.qIN.get(50));
                        }
                    } else {
                        if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
                            if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor, klive}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                edreci2.read(qRPJ.qIN.get(50));
                            }
                        } else {
                            if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
                                if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess, kcd01}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess, kcd01, kcd02}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.reade(new QBufferedData[] {kmess, kcd01, kcd02, kcd03}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                    edreci3.read(qRPJ.qIN.get(50));
                                }
                            } else {
                                if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
                                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive, kstat}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive, kstat, kbatc}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.reade(new QBufferedData[] {klive, kstat, kbatc, knrtr}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                        edreci4.read(qRPJ.qIN.get(50));
                                    }
                                }
                            }
                        }
                    }
                }
                £mu_edfuc0l_7.plus(Integer.valueOf(1));
            }
        }

        // *** U1 ON: LETTURA DAI FILE DI SPEDIZIONE (EDSEND*)
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
            // *** CICLO ESEGUITO UNA SOLA VOLTA
            £mu_edfuc0l_8.eval(Integer.valueOf(1));
            while (qRPJ.qRunnable() && £mu_edfuc0l_8.le(Integer.valueOf(1))) {
                // The sent views follow the same key layouts as the received ones.
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
                    if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor, kende}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.reade(new QBufferedData[] {kmess, kenor, kende, kbatc, knrtr}, qRPJ.qIN.get(50));
                    }
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        edsend0.read(qRPJ.qIN.get(50));
                    }
                } else {
                    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                        if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende, klive}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.reade(new QBufferedData[] {kenor, kmess, kende, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                        }
                        if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                            edsend1.read(qRPJ.qIN.get(50));
                        }
                    } else {
                        if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
                            if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor, klive}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.reade(new QBufferedData[] {kende, kmess, kenor, klive, kbatc, knrtr}, qRPJ.qIN.get(50));
                            }
                            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                edsend2.read(qRPJ.qIN.get(50));
                            }
                        } else {
                            if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
                                if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess, kcd01}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess, kcd01, kcd02}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.reade(new QBufferedData[] {kmess, kcd01, kcd02, kcd03}, qRPJ.qIN.get(50));
                                }
                                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                    edsend3.read(qRPJ.qIN.get(50));
                                }
                            } else {
                                if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
                                    if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive, kstat}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive, kstat, kbatc}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.reade(new QBufferedData[] {klive, kstat, kbatc, knrtr}, qRPJ.qIN.get(50));
                                    }
                                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                                        edsend4.read(qRPJ.qIN.get(50));
                                    }
                                }
                            }
                        }
                    }
                }
                £mu_edfuc0l_8.plus(Integer.valueOf(1));
            }
        }
    }

	// Reads the previous record of the receive (U1 off) or send (U1 on)
	// files selected by indicators 1-5; indicator 50 reports the read result.
	public void legpre() {

		// U1 off: receive files
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {

			// Runs once. Only one of 01-05 is on after imp1, so one readp steps the file back one
			// record, undoing the last read so the next carsfl starts at that record.
			£mu_edfuc0l_9.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_9.le(1)) {

				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
					edreci0.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
					edreci1.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
					edreci2.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
					edreci3.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
					edreci4.readp(qRPJ.qIN.get(50));

				£mu_edfuc0l_9.plus(1);
			}
		}

		// U1 on: send files
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {

			£mu_edfuc0l_10.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_10.le(1)) {

				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
					edsend0.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
					edsend1.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
					edsend2.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
					edsend3.readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
					edsend4.readp(qRPJ.qIN.get(50));

				£mu_edfuc0l_10.plus(1);
			}
		}
	}

	/**
 * Presfl fills one subfile row from the current edreci0 record, so a record must already be read
 * before it is called.
 */
	// SUBROUTINE PRESFL
	public void presfl() {
		//valorizzazione subfile
		// clear chiavi
		£usfl1.s$opzi.clear();
		// s$key1 (34 characters) is rebuilt from blanks. Each key indicator that is on appends the
		// record fields that come after the grouping level, one blank apart, because the grouping
		// fields themselves show on the break row. Example for mode 01 with 25 on: r$batc, then
		// the number from aaa008.
		£usfl1.s$key1.clear();
		// r$nrtr becomes text so it can be appended with cat.
		aaa008.move(edreci0.get().r$nrtr, true);
		// composizione chiave in base alla matricola controlli (indicatori 01-05)
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// Mode 01 with 21 on (no filter) has no break rows, so the origin, destination and
			// batch fields go into the key.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$enor,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		} else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$mess,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$ende,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		} else if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$mess,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$enor,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$enor,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$live,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		} else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd01,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd02,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd03,1);
			// The inner one-pass loop repeats the 25 test and also holds the 24 and 23 cases; it
			// runs only when 25 is on.
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_edfuc0l_11.le(1)) {	
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd02,1);
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd03,1);
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$cd03,1);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
					£mu_edfuc0l_11.plus(1);
				}	
			}
		} else if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$stat,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(edreci0.get().r$batc,1);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) £usfl1.s$key1.cat(aaa008,1);
		}
		((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		//scrittura sfl
		£usfl1.shmsgi.movel(edreci0.get().r$mess);
		£usfl1.s$live.movel(edreci0.get().r$live);
		£usfl1.s$stat.movel(edreci0.get().r$stat);
		// The record date goes through £Da8 from "*YYMD" to "*DMY" before it is shown.
		£Da8.£da8in.eval(edreci0.get().r$dtna);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8();
		edfuc0lv.get().s$dtna.eval(£Da8.£da8on);
		£usfl1.s$cd01.movel(edreci0.get().r$cd01);
		£usfl1.s$cd02.movel(edreci0.get().r$cd02);
		£usfl1.s$cd03.movel(edreci0.get().r$cd03);
		// s$enor, s$ende and s$batc live in £usfl4, and s$mess in £usfl5, for every mode; wrisfl
		// copies the first two into SFL5 when mode 05 is active.
		£usfl4.s$enor.movel(edreci0.get().r$enor);
		£usfl4.s$ende.movel(edreci0.get().r$ende);
		£usfl4.s$batc.movel(edreci0.get().r$batc);
		£usfl5.s$mess.movel(edreci0.get().r$mess);
		// shnrec gets the relative record number of the record just read, from the information
		// area of the file in use. lanopz later hands it to EDFUC0A as xxnrec.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edfuc0l_12.eval(1); 
			while (qRPJ.qRunnable() && £mu_edfuc0l_12.le(1)) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn00.$nrr00);
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn01.$nrr01);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn02.$nrr02);
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn03.$nrr03);
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dsrn04.$nrr04);
				£mu_edfuc0l_12.plus(1);
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_13.eval(1); 
			while (qRPJ.qRunnable() && £mu_edfuc0l_13.le(1)) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn00.$nrs00);
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn01.$nrs01);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn02.$nrs02);
				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn03.$nrs03);
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) edfuc0lv.get().shnrec.eval(dssn04.$nrs04);
				£mu_edfuc0l_13.plus(1);
			}
		}
		£usfl1.shin42.movel("0");	
	}

	/* Writes the subfile records selected by indicators 01 to 05 */
	public void wrisfl() {

		/* Write sfl record */
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// The direct path writes SFL1 at rrn01. The £Uia path sends the row with record number
			// rrn01 and takes back the number used, which also becomes savrig.
			for (£mu_edfuc0l_14.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_14.le(1); £mu_edfuc0l_14.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl1.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// The date and record number sit on the display record, so they are copied
					// into the buffer before the call and back after it.
					£usfl1.s$dtna00.movel(edfuc0lv.get().s$dtna);
					£usfl1.shnrec00.movel(edfuc0lv.get().shnrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					edfuc0lv.get().s$dtna.movel(£usfl1.s$dtna00);
					edfuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
			}
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_15.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_15.le(1); £mu_edfuc0l_15.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl2.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// The £Uia path has its own buffer for each format. The shared £usfl1 fields
					// are copied in before the call and back after, so £usfl1 stays the one
					// working copy.
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$key100.movel(£usfl1.s$key1);
					£usfl2.s$live00.movel(£usfl1.s$live);
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					£usfl2.s$dtna01.movel(edfuc0lv.get().s$dtna);
					£usfl2.s$cd0100.movel(£usfl1.s$cd01);
					£usfl2.s$cd0200.movel(£usfl1.s$cd02);
					£usfl2.s$cd0300.movel(£usfl1.s$cd03);
					£usfl2.shnrec01.movel(edfuc0lv.get().shnrec);
					£usfl2.shin1500.movel(£usfl1.shin15);
					£usfl2.shin4200.movel(£usfl1.shin42);
					£usfl2.shin4300.movel(£usfl1.shin43);
					£usfl2.shmsgi00.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$key1.movel(£usfl2.s$key100);
					£usfl1.s$live.movel(£usfl2.s$live00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					edfuc0lv.get().s$dtna.movel(£usfl2.s$dtna01);
					£usfl1.s$cd01.movel(£usfl2.s$cd0100);
					£usfl1.s$cd02.movel(£usfl2.s$cd0200);
					£usfl1.s$cd03.movel(£usfl2.s$cd0300);
					edfuc0lv.get().shnrec.movel(£usfl2.shnrec01);
					£usfl1.shin15.movel(£usfl2.shin1500);
					£usfl1.shin42.movel(£usfl2.shin4200);
					£usfl1.shin43.movel(£usfl2.shin4300);
					£usfl1.shmsgi.movel(£usfl2.shmsgi00);
				}
			}
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_16.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_16.le(1); £mu_edfuc0l_16.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl3.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl3.s$opzi01.movel(£usfl1.s$opzi);
					£usfl3.s$key101.movel(£usfl1.s$key1);
					£usfl3.s$live01.movel(£usfl1.s$live);
					£usfl3.s$stat01.movel(£usfl1.s$stat);
					£usfl3.s$dtna02.movel(edfuc0lv.get().s$dtna);
					£usfl3.s$cd0101.movel(£usfl1.s$cd01);
					£usfl3.s$cd0201.movel(£usfl1.s$cd02);
					£usfl3.s$cd0301.movel(£usfl1.s$cd03);
					£usfl3.shnrec02.movel(edfuc0lv.get().shnrec);
					£usfl3.shin1501.movel(£usfl1.shin15);
					£usfl3.shin4201.movel(£usfl1.shin42);
					£usfl3.shin4301.movel(£usfl1.shin43);
					£usfl3.shmsgi01.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl3.s$opzi01);
					£usfl1.s$key1.movel(£usfl3.s$key101);
					£usfl1.s$live.movel(£usfl3.s$live01);
					£usfl1.s$stat.movel(£usfl3.s$stat01);
					edfuc0lv.get().s$dtna.movel(£usfl3.s$dtna02);
					£usfl1.s$cd01.movel(£usfl3.s$cd0101);
					£usfl1.s$cd02.movel(£usfl3.s$cd0201);
					£usfl1.s$cd03.movel(£usfl3.s$cd0301);
					edfuc0lv.get().shnrec.movel(£usfl3.shnrec02);
					£usfl1.shin15.movel(£usfl3.shin1501);
					£usfl1.shin42.movel(£usfl3.shin4201);
					£usfl1.shin43.movel(£usfl3.shin4301);
					£usfl1.shmsgi.movel(£usfl3.shmsgi01);
				}
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_17.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_17.le(1); £mu_edfuc0l_17.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl4.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl4.s$opzi02.movel(£usfl1.s$opzi);
					£usfl4.s$key102.movel(£usfl1.s$key1);
					£usfl4.s$live02.movel(£usfl1.s$live);
					£usfl4.s$stat02.movel(£usfl1.s$stat);
					£usfl4.s$dtna03.movel(edfuc0lv.get().s$dtna);
					£usfl4.shnrec03.movel(edfuc0lv.get().shnrec);
					£usfl4.shin1502.movel(£usfl1.shin15);
					£usfl4.shin4202.movel(£usfl1.shin42);
					£usfl4.shin4302.movel(£usfl1.shin43);
					£usfl4.shmsgi02.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl4.s$opzi02);
					£usfl1.s$key1.movel(£usfl4.s$key102);
					£usfl1.s$live.movel(£usfl4.s$live02);
					£usfl1.s$stat.movel(£usfl4.s$stat02);
					edfuc0lv.get().s$dtna.movel(£usfl4.s$dtna03);
					edfuc0lv.get().shnrec.movel(£usfl4.shnrec03);
					£usfl1.shin15.movel(£usfl4.shin1502);
					£usfl1.shin42.movel(£usfl4.shin4202);
					£usfl1.shin43.movel(£usfl4.shin4302);
					£usfl1.shmsgi.movel(£usfl4.shmsgi02);
				}
			}
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_18.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_18.le(1); £mu_edfuc0l_18.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl5.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl5.s$opzi03.movel(£usfl1.s$opzi);
					£usfl5.s$key103.movel(£usfl1.s$key1);
					£usfl5.s$dtna04.movel(edfuc0lv.get().s$dtna);
					// SFL5 has no live, status or code fields; it shows the origin and destination
					// from £usfl4 instead.
					£usfl5.s$enor00.movel(£usfl4.s$enor);
					£usfl5.s$ende00.movel(£usfl4.s$ende);
					£usfl5.shnrec04.movel(edfuc0lv.get().shnrec);
					£usfl5.shin1503.movel(£usfl1.shin15);
					£usfl5.shin4203.movel(£usfl1.shin42);
					£usfl5.shin4303.movel(£usfl1.shin43);
					£usfl5.shmsgi03.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl5.s$opzi03);
					£usfl1.s$key1.movel(£usfl5.s$key103);
					edfuc0lv.get().s$dtna.movel(£usfl5.s$dtna04);
					£usfl4.s$enor.movel(£usfl5.s$enor00);
					£usfl4.s$ende.movel(£usfl5.s$ende00);
					edfuc0lv.get().shnrec.movel(£usfl5.shnrec04);
					£usfl1.shin15.movel(£usfl5.shin1503);
					£usfl1.shin42.movel(£usfl5.shin4203);
					£usfl1.shin43.movel(£usfl5.shin4303);
					£usfl1.shmsgi.movel(£usfl5.shmsgi03);
				}
			}
		}

	}
	
	// -?TES1?--------------------------------------------------------------------
	// ?TESTATA
	//
	// Writes the footer, shows the active subfile controls and handles the
	// function key pressed
	// ?-------------------------------------------------------------------------
	public void tes1() {
		// Loops until a key has to leave. F03 and F12 or an option exit return, page-down breaks
		// out so _main loads more rows, and every other key shows the screen again.
		£mu_edfuc0l_19.eval(1);
		while (qRPJ.qRunnable()) {
			// ?-------------------------------------------------------------------------
			// ? TRATTAMENTO SUBF.DI PIEDE
			// ?-------------------------------------------------------------------------
			{
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					// The footer goes out first, so its message line appears under the control
					// format shown next.
					edfuc0lv.get().sfpt.write();
				}else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFPT",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£Uia.£uiads.£uiad1.movel(£usfpt,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);
					£Uia.£uia();
					£usfpt.movel(£Uia.£uiads.£uiad1,true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_20.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_20.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc1.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc1.rrn0100.movel(edfuc0lv.get().rrn01);
							£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
							£usfc1.w$nrtr00.movel(edfuc0lv.get().w$nrtr);
							£Uia.£uiads.£uiad1.movel(£usfc1,true);
							// EXFMT writes the control format and reads the reply. The returned
							// record number becomes savrig, and the key is then taken from
							// dssfl.£key.
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc1.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc1.rrn0100);
							£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
							edfuc0lv.get().w$nrtr.movel(£usfc1.w$nrtr00);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
									&& (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_20.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_21.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_21.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc2.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc2.rrn0101.movel(edfuc0lv.get().rrn01);
							£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
							£usfc2.w£scen00.movel(£usfc1.w£scen);
							£usfc2.w$enor00.movel(£usfc1.w$enor);
							£usfc2.w$mess00.movel(£usfc1.w$mess);
							£usfc2.w$batc00.movel(£usfc1.w$batc);
							£usfc2.w$ende00.movel(£usfc1.w$ende);
							£usfc2.w$nrtr01.movel(edfuc0lv.get().w$nrtr);
							£usfc2.wçinco00.movel(£usfc1.wçinco);
							£usfc2.w$inte00.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc2,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc2.rrn0101);
							£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
							£usfc1.w£scen.movel(£usfc2.w£scen00);
							£usfc1.w$enor.movel(£usfc2.w$enor00);
							£usfc1.w$mess.movel(£usfc2.w$mess00);
							£usfc1.w$batc.movel(£usfc2.w$batc00);
							£usfc1.w$ende.movel(£usfc2.w$ende00);
							edfuc0lv.get().w$nrtr.movel(£usfc2.w$nrtr01);
							£usfc1.wçinco.movel(£usfc2.wçinco00);
							£usfc1.w$inte.movel(£usfc2.w$inte00);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_21.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_22.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_22.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc3.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc3.rrn0102.movel(edfuc0lv.get().rrn01);
							£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc3.w£scen01.movel(£usfc1.w£scen);
							£usfc3.w$ende01.movel(£usfc1.w$ende);
							£usfc3.w$live00.movel(£usfc2.w$live);
							£usfc3.w$mess01.movel(£usfc1.w$mess);
							£usfc3.w$batc01.movel(£usfc1.w$batc);
							£usfc3.w$enor01.movel(£usfc1.w$enor);
							£usfc3.w$nrtr02.movel(edfuc0lv.get().w$nrtr);
							£usfc3.wçinco01.movel(£usfc1.wçinco);
							£usfc3.w$inte01.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc3,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc3.rrn0102);
							£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
							£usfc1.w£scen.movel(£usfc3.w£scen01);
							£usfc1.w$ende.movel(£usfc3.w$ende01);
							£usfc2.w$live.movel(£usfc3.w$live00);
							£usfc1.w$mess.movel(£usfc3.w$mess01);
							£usfc1.w$batc.movel(£usfc3.w$batc01);
							£usfc1.w$enor.movel(£usfc3.w$enor01);
							edfuc0lv.get().w$nrtr.movel(£usfc3.w$nrtr02);
							£usfc1.wçinco.movel(£usfc3.wçinco01);
							£usfc1.w$inte.movel(£usfc3.w$inte01);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_22.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_23.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_23.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc4.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFC4",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc4.rrn0103.movel(edfuc0lv.get().rrn01);
							£usfc4.£rasdi03.movel(£B£.settingsDs.£rasdi);
							£usfc4.w£scen02.movel(£usfc1.w£scen);
							£usfc4.w$mess02.movel(£usfc1.w$mess);
							£usfc4.wçinco02.movel(£usfc1.wçinco);
							£usfc4.w$inte02.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc4,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc4.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc4.rrn0103);
							£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi03);
							£usfc1.w£scen.movel(£usfc4.w£scen02);
							£usfc1.w$mess.movel(£usfc4.w$mess02);
							£usfc1.wçinco.movel(£usfc4.wçinco02);
							£usfc1.w$inte.movel(£usfc4.w$inte02);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_23.plus(1);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_edfuc0l_24.eval(1);
				while (qRPJ.qRunnable() && (£mu_edfuc0l_24.le(1))) {
					{
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							edfuc0lv.get().sfc5.show();
						}else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFC5",true);
							£Uia.£uiads.£uiatf.movel("C",true);
							£usfc5.rrn0104.movel(edfuc0lv.get().rrn01);
							£usfc5.£rasdi04.movel(£B£.settingsDs.£rasdi);
							£usfc5.w£scen03.movel(£usfc1.w£scen);
							£usfc5.w$live01.movel(£usfc2.w$live);
							£usfc5.w$batc02.movel(£usfc1.w$batc);
							£usfc5.w$nrtr03.movel(edfuc0lv.get().w$nrtr);
							£usfc5.wçinco03.movel(£usfc1.wçinco);
							£usfc5.w$inte03.movel(£usfc1.w$inte);
							£Uia.£uiads.£uiad1.movel(£usfc5,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc5.movel(£Uia.£uiads.£uiad1,true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							edfuc0lv.get().rrn01.movel(£usfc5.rrn0104);
							£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi04);
							£usfc1.w£scen.movel(£usfc5.w£scen03);
							£usfc2.w$live.movel(£usfc5.w$live01);
							£usfc1.w$batc.movel(£usfc5.w$batc02);
							edfuc0lv.get().w$nrtr.movel(£usfc5.w$nrtr03);
							£usfc1.wçinco.movel(£usfc5.wçinco03);
							£usfc1.w$inte.movel(£usfc5.w$inte03);
							if ((dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
							}else {
								((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
							 && (dssfl.£key.eq(£Key.£pagdn.byteValue()))) {
								((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_edfuc0l_24.plus(1);
					}
				}
			}
			// savpos keeps the row the cursor was on, so legsfl can return there.
			savpos.eval(dssfl.savrig);
			// F12 and F03 both leave through G8MAIN, passing the key back to the caller.
			if ((dssfl.£key.eq(£Key.£f12.byteValue()))) {
				£mu_edfuc0l_goto.eval("G8MAIN");
				return;
			}
			if ((dssfl.£key.eq(£Key.£f03.byteValue()))) {
				£mu_edfuc0l_goto.eval("G8MAIN");
				return;
			}
			// F13 runs the EDFUC0P call through gef2, which may reload the list with new bounds.
			if ((dssfl.£key.eq(£Key.£f13.byteValue()))) {
				gef2();
			}else {
				// F22 only calls £dmsc3 and shows the screen again.
				if ((dssfl.£key.eq(£Key.£f22.byteValue()))) {
					£Dms.£dmsc3();
				}else {
					// F05 rebuilds the list from the start with the current filters.
					if ((dssfl.£key.eq(£Key.£f05.byteValue()))) {
						inzsfl();
						carsfl();
					}else {
						// Any other key: ctftes checks the filters, and only without an error (60
						// off) does ctrvar compare them with the loaded ones.
						ctftes();
						if (!((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
							ctrvar();
							// ctrvar turns 50 on when a filter changed, so the list is rebuilt.
							if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
								inzsfl();
								carsfl();
							}else {
								// 96 on marks page-down; leaving the loop lets _main append the
								// next page.
								if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
									break;
								}
								// Row options are processed only when the subfile has rows. A goto
								// set by an option ends tes1 at once.
								if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
									£mu_edfuc0l_goto.clear();
									ges1();
									if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
							}
						}
					}
				}
			}
			£mu_edfuc0l_19.plus(1);
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Checks the filter fields. They go to £Bar in £1b in the key order of the mode's view and are
	 * read back after the call. Then indicators 21-27 are set so that one of them marks how many
	 * leading filters are filled, which redfil, presfl, rigrot and inco all follow.
	 */
	public void ctftes() {
		// Indicators 60-79 are cleared first, so error flags from the previous pass do not linger.
		£ofv();

		£Dms.£dmsc1();
		// All four £Bar arrays are cleared, so no values from a previous mode reach the call.
		£Bar.£1b.clear();
		£Bar.£2b.clear();
		£Bar.£3b.clear();
		£Bar.£4b.clear();
		if(((QIndicator)(qRPJ.qIN.get(1))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc1.w$enor);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$ende);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(5)).movel(edfuc0lv.get().w$nrtr);
		} else if(((QIndicator)(qRPJ.qIN.get(2))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$enor);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$ende);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc2.w$live);
			((QCharacter)£Bar.£1b.get(5)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(6)).movel(edfuc0lv.get().w$nrtr);
		} else if(((QIndicator)(qRPJ.qIN.get(3))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$ende);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$enor);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc2.w$live);
			((QCharacter)£Bar.£1b.get(5)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(6)).movel(edfuc0lv.get().w$nrtr);
		} else if(((QIndicator)(qRPJ.qIN.get(4))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc4.w$cd01);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc4.w$cd02);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc4.w$cd03);
		} else if(((QIndicator)(qRPJ.qIN.get(5))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc2.w$live);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc5.w$stat);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(4)).movel(edfuc0lv.get().w$nrtr);
		}; 
		// U1 picks "EDRECI_B" or "EDSEND_B" as the program name for £Bar.
		if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) £Bar.£barpg.movel("EDRECI_B",true);
		if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) £Bar.£barpg.movel("EDSEND_B",true);
		£Bar.£barfu.movel("INT",true);
		£Bar.£barme.movel(xbmeto,true);  
		£Bar.£bar();
		((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.OFF);
		// Example for mode 01, with mess "A", enor "B" and ende blank. 26 turns on, then 25 on and
		// 26 off, then the blank ende keeps 25 on and 24 off. redfil then reads with kmess and
		// kenor, and presfl appends batch and number.
		if(((QIndicator)(qRPJ.qIN.get(1))).eq(RPJProgramSupport.Specials.ON)){ 
			£usfc1.w$mess.movel(£Bar.£1b.get(1));
			£usfc1.w$enor.movel(£Bar.£1b.get(2));
			£usfc1.w$ende.movel(£Bar.£1b.get(3));
			£usfc1.w$batc.movel(£Bar.£1b.get(4));
			edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(5));
			// The first filter decides between 21 (blank, list everything) and the first level;
			// each later block narrows by one level only while the previous field was filled.
			if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
			if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)(qRPJ.qIN.get(26))).eq(RPJProgramSupport.Specials.ON) ){ 
				if(£usfc1.w$enor.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$enor.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
			}; 
			if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
				if(£usfc1.w$ende.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$ende.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
			};
			if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
				if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
			}; 
			if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
				// A number filter of zero counts as not filled, so 23 stays on; any positive
				// number turns 22 on for a full-key read.
				if(edfuc0lv.get().w$nrtr.gt(0))  {
					((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);
				}else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);
				if(edfuc0lv.get().w$nrtr.eq(0))  {
					((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);
				}else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
			};
		}else{ 
			if(((QIndicator)(qRPJ.qIN.get(2))).eq(RPJProgramSupport.Specials.ON)){ 
				£usfc1.w$enor.movel(£Bar.£1b.get(1));
				£usfc1.w$mess.movel(£Bar.£1b.get(2));
				£usfc1.w$ende.movel(£Bar.£1b.get(3));
				£usfc2.w$live.movel(£Bar.£1b.get(4));
				£usfc1.w$batc.movel(£Bar.£1b.get(5));
				edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(6));
				if(£usfc1.w$enor.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$enor.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
				if(((QIndicator)(qRPJ.qIN.get(27))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK))((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
				}; 
				if(((QIndicator)(qRPJ.qIN.get(26))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc1.w$ende.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$ende.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
				}; 
				if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc2.w$live.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc2.w$live.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);			
				}; 
				if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))    ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
				}; 
				if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(edfuc0lv.get().w$nrtr.gt(0))  ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);			
					if(edfuc0lv.get().w$nrtr.eq(0))   ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
				};
			}else{ 
				if(((QIndicator)(qRPJ.qIN.get(3))).eq(RPJProgramSupport.Specials.ON)){ 
					£usfc1.w$ende.movel(£Bar.£1b.get(1));
					£usfc1.w$mess.movel(£Bar.£1b.get(2));
					£usfc1.w$enor.movel(£Bar.£1b.get(3));
					£usfc2.w$live.movel(£Bar.£1b.get(4));
					£usfc1.w$batc.movel(£Bar.£1b.get(5));
					edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(6));
					if(£usfc1.w$ende.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$ende.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
					if(((QIndicator)(qRPJ.qIN.get(27))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else ( (QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(26))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc1.w$enor.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ( (QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$enor.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc2.w$live.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ( (QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc2.w$live.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))     ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(edfuc0lv.get().w$nrtr.gt(0))  ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);
						if(edfuc0lv.get().w$nrtr.eq(0))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
					};
				}else{ 
					if(((QIndicator)(qRPJ.qIN.get(4))).eq(RPJProgramSupport.Specials.ON)){ 
						£usfc1.w$mess.movel(£Bar.£1b.get(1));
						£usfc4.w$cd01.movel(£Bar.£1b.get(2));
						£usfc4.w$cd02.movel(£Bar.£1b.get(3));
						£usfc4.w$cd03.movel(£Bar.£1b.get(4));
						// Mode 04 starts its chain at 25, since its view has only four key fields.
						if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
						if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
							if(£usfc4.w$cd01.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc4.w$cd01.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
						}; 
						if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
							if(£usfc4.w$cd02.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc4.w$cd02.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
						}; 
						if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
							if(£usfc4.w$cd03.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc4.w$cd03.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
						};
					}else{ 
						// Mode 05 also starts at 25, with level, status, batch and number.
						if(((QIndicator)(qRPJ.qIN.get(5))).eq(RPJProgramSupport.Specials.ON)){ 
							£usfc2.w$live.movel(£Bar.£1b.get(1));
							£usfc5.w$stat.movel(£Bar.£1b.get(2));
							£usfc1.w$batc.movel(£Bar.£1b.get(3));
							edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(4));
							if(£usfc2.w$live.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc2.w$live.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
							if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
								if(£usfc5.w$stat.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
								if(£usfc5.w$stat.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);			
							}; 
							if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
								if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);			
								if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))    ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);			
							}; 
							if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
								if(edfuc0lv.get().w$nrtr.gt(0))  ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);			
								if(edfuc0lv.get().w$nrtr.eq(0))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);			
							};
						};
					};
				};
			};
		};
		// £bar35 on signals errors. Each non-blank £3b entry x switches on 60 and 60 + x and is
		// sent as a message id.
		if(£Bar.£bar35.eq(RPJProgramSupport.Specials.ON)){ 
			x.eval(1);
			while(qRPJ.qRunnable() && x.le(6)){ 
				if(((QCharacter)(£Bar.£3b.get(x))).ne(RPJProgramSupport.Specials.BLANKS)){ 
					// Example: x = 3 gives i = 63, so the third error lights indicator 63.
					i.eval(qRPJ.qBox(60).qPlus(x));
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)(qRPJ.qIN.get(i))).movel(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel(£Bar.£3b.get(x));
					£Dms.£dmsc2();
				}; 
				x.plus(1);
			}; 
		}; 
		// With any error, the prepared text goes to the footer. tes1 then skips ctrvar and the row
		// options for this key.
		if(((QIndicator)(qRPJ.qIN.get(60))).eq(RPJProgramSupport.Specials.ON)){ 
			£Dms.£dmsc4();
			£usfpt.w$mesv.movel(£Dms.£dms1m);
		};

}

	// Indicator 35 stays on when the current record falls outside any of the ranges in $parm1/$parm2
	public void ctp1() {
		// Starts with 35 on and jumps to label G9CTP1 at the first field outside its low-high pair
		// from $parm1 and $parm2. Only a record inside every pair reaches the line that turns 35
		// off. The bounds are inclusive: with uimess "B" and ufmess "D", r$mess "D" passes and "E"
		// fails the second test.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (edreci0.get().r$mess.lt($parm1.uimess)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$mess.gt($parm1.ufmess)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$enor.lt($parm1.uienor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$enor.gt($parm1.ufenor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$ende.lt($parm1.uiende)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$ende.gt($parm1.ufende)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd01.lt($parm1.uicd01)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd01.gt($parm1.ufcd01)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd02.lt($parm1.uicd02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd02.gt($parm1.ufcd02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd03.lt($parm1.uicd03)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$cd03.gt($parm1.ufcd03)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$usag.lt($parm1.uiusag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$usag.gt($parm1.ufusag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtna.lt($parm1.uidtna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtna.gt($parm1.ufdtna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$orna.lt($parm1.uiorna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$orna.gt($parm1.uforna)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtes.lt($parm1.uidtes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$dtes.gt($parm1.ufdtes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// From here the bounds come from $parm2.
		if (edreci0.get().r$ores.lt($parm2.uiores)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$ores.gt($parm2.ufores)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$batc.lt($parm2.uibatc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$batc.gt($parm2.ufbatc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$nrtr.lt($parm2.uinrtr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$nrtr.gt($parm2.ufnrtr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$live.lt($parm2.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$live.gt($parm2.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$stat.lt($parm2.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (edreci0.get().r$stat.gt($parm2.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// Indicator 35 stays on when the current record does not match a non-blank filter value of £Ed.programData
	public void filedp() {
		// Same pattern as ctp1 but with returns: 35 stays on at the first mismatch between a
		// programData filter and the record.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (£Ed.programData.module.ne("") && £Ed.programData.module.ne(edreci0.get().r$mess)) {
			return;
		}
		if (£Ed.programData.inputOutput.ne("") && £Ed.programData.inputOutput.ne(edreci0.get().r$enor)) {
			return;
		}
		if (£Ed.programData.idName.ne("") && £Ed.programData.idName.ne(edreci0.get().r$ende)) {
			return;
		}
		if (£Ed.programData.code1.ne("") && £Ed.programData.code1.ne(edreci0.get().r$cd01)) {
			return;
		}
		if (£Ed.programData.code2.ne("") && £Ed.programData.code2.ne(edreci0.get().r$cd02)) {
			return;
		}
		if (£Ed.programData.code3.ne("") && £Ed.programData.code3.ne(edreci0.get().r$cd03)) {
			return;
		}
		if (£Ed.programData.nameList.ne("") && £Ed.programData.nameList.ne(edreci0.get().r$batc)) {
			return;
		}
		// The record number is edited with qEditw and trimmed, so it compares as text with
		// noteText.
		if (£Ed.programData.noteText.ne("")
				&& £Ed.programData.noteText.ne(qRPJ.qEditw(edreci0.get().r$nrtr, "0         ").qTrim())) {
			return;
		}
		if (£Ed.programData.level.ne("") && £Ed.programData.level.ne(edreci0.get().r$live)) {
			return;
		}
		if (£Ed.programData.status.ne("") && £Ed.programData.status.ne(edreci0.get().r$stat)) {
			return;
		}
		// Reached only when every tested filter matched.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Runs the EDFUC0P call for new bounds. On an error it shows a message; otherwise the list is
	 * rebuilt unless the key it returns is F12.
	 */
	public void gef2() {
		// £Mub.£udlda.out() runs before the call, pairing with the in() at the start of imp1.
		£Mub.£udlda.out();
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(RPJProgramSupport.Specials.OFF);
		$risc.eval(RPJProgramSupport.Specials.BLANK);
		// EDFUC0P fills $parm1, $parm2, $rtc, $cmd and $in90. Indicator 60 is passed as the call's
		// error indicator.
		qRPJ.qCall("EDFUC0P", new QData[] { $parm1, $parm2, $rtc, $cmd, $in90, $risc, $dmdv },
				qRPJ.qIN.get(60));
		// The range switch follows the new $in90, so the next load applies ctp1 or not.
		qRPJ.qIN.get(90).eval($in90);
		// A failed call sets £dmsva, so err shows the fixed id "BAS0061" instead of $rtc.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("EDFUC0P ", true);
		}
		// Without a call failure, a non-blank return code also counts as an error.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// On success, the key returned by EDFUC0P replaces the screen key.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssfl.£key.movel($cmd);
		}
		// With F12 the list is left as it is; any other key rebuilds it with the new bounds.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& dssfl.£key.ne(£Key.£f12.byteValue())) {
			inzsfl();
			carsfl();
		}
	}

	public void ges1() {
		// Both positions start at zero, so legsfl can record the first processed row and the first
		// row in error.
		pospri.eval(0);
		poserr.eval(0);
		£mu_edfuc0l_goto.clear();
		legsfl();
		if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// Reads the changed subfile records and runs the option typed on each one
	public void legsfl() {
		// Walks the subfile from record 1 upward. Each row is read by chasfl, its option is run,
		// and the row is written back by aggsfl, until 50 reports no record.
		ii.eval(1);
		while (qRPJ.qRunnable()) {
			// 71 flags the current row as in error and is reset for each row.
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
			chasfl();
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Blank and "> " options are not run. "/" calls £Aua and sce1 and ends the walk at
			// once, without writing the row back.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {
				if (£usfl1.s$opzi.eq("/")) {
					£Aua.£auaop.movel("/");
					£Aua.£auaaz.movel(£usfl1.shmsgi);
					£Aua.£auaut.movel(£Mub.£pdsnu);
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						£Aua.£auara.movel("EDRECI");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						£Aua.£auara.movel("EDSEND");
					}
					£Aua.£auac2();
					£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					sce1();
					break;
				}
				// Any other option goes to EDFUC0A through lanopz with request "GESOPZ".
				xxfunz.movel("GESOPZ");
				£mu_edfuc0l_goto.clear();
				lanopz();
				if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Without a message, the first such row becomes pospri. With a message, the
				// message is sent, 71 marks the row in error, and the first such row becomes
				// poserr.
				if (xxmess.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (pospri.eq(0)) {
						pospri.eval(edfuc0lv.get().rrn01);
					}
				} else {
					£Dms.£dmsme.movel(xxmess, true);
					£Dms.£dmsfi.movel(xxfile, true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
					if (poserr.eq(0)) {
						poserr.eval(edfuc0lv.get().rrn01);
					}
				}
			}
			// 15 and 42 are restored from the row, so the update keeps its break-row and shin42
			// state.
			qRPJ.qIN.get(15).movel(£usfl1.shin15);
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			aggsfl();
			ii.plus(1);
		}
		// Cursor placement: the first row in error, else the first processed row, else the row
		// from before the key. Example: rows 3 and 7 processed and row 7 failed gives rrn01 = 7,
		// 60 on, and the message on the footer.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		if (poserr.ne(0)) {
			edfuc0lv.get().rrn01.eval(poserr);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£usfpt.w$mesv.movel(£Dms.£dms1m);
		} else if (pospri.ne(0)) {
			edfuc0lv.get().rrn01.eval(pospri);
		} else {
			edfuc0lv.get().rrn01.eval(savpos);
		}
	}

	/**
	 * Passes the row's shmsgi, the user and the file family to £Aua with £auacs "S". imp1 calls it
	 * once at start and legsfl after a "/" option.
	 */
	public void sce1() {
		£Aua.£auaaz.movel(£usfl1.shmsgi);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£Aua.£auara.movel("EDRECI");
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£Aua.£auara.movel("EDSEND");
		}
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		qRPJ.qLabel(TAG.G9SCE1);
	}

	/*
	 * Reads record ii of each subfile whose indicator (1-5) is on: directly from the
	 * display when £inzjt is not "L", otherwise through the £Uia interface.
	 */
	public void chasfl() {
		// Reads record ii of the subfile of each mode whose indicator is on. 50 reports a missing
		// record, which ends legsfl.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_25.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_25.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl1.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// In the £Uia path the CHAIN result comes back in £uiaef and is moved to 50,
					// as the direct chain does with 50 as its indicator.
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					edfuc0lv.get().s$dtna.movel(£usfl1.s$dtna00);
					edfuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
				£mu_edfuc0l_25.plus(1);
			}
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_26.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_26.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl2.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// The mode's fields come back into £usfl1, so legsfl works on one layout for
					// all modes.
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$key1.movel(£usfl2.s$key100);
					£usfl1.s$live.movel(£usfl2.s$live00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					edfuc0lv.get().s$dtna.movel(£usfl2.s$dtna01);
					£usfl1.s$cd01.movel(£usfl2.s$cd0100);
					£usfl1.s$cd02.movel(£usfl2.s$cd0200);
					£usfl1.s$cd03.movel(£usfl2.s$cd0300);
					edfuc0lv.get().shnrec.movel(£usfl2.shnrec01);
					£usfl1.shin15.movel(£usfl2.shin1500);
					£usfl1.shin42.movel(£usfl2.shin4200);
					£usfl1.shin43.movel(£usfl2.shin4300);
					£usfl1.shmsgi.movel(£usfl2.shmsgi00);
				}
				£mu_edfuc0l_26.plus(1);
			}
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_27.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_27.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl3.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl3.s$opzi01);
					£usfl1.s$key1.movel(£usfl3.s$key101);
					£usfl1.s$live.movel(£usfl3.s$live01);
					£usfl1.s$stat.movel(£usfl3.s$stat01);
					edfuc0lv.get().s$dtna.movel(£usfl3.s$dtna02);
					£usfl1.s$cd01.movel(£usfl3.s$cd0101);
					£usfl1.s$cd02.movel(£usfl3.s$cd0201);
					£usfl1.s$cd03.movel(£usfl3.s$cd0301);
					edfuc0lv.get().shnrec.movel(£usfl3.shnrec02);
					£usfl1.shin15.movel(£usfl3.shin1501);
					£usfl1.shin42.movel(£usfl3.shin4201);
					£usfl1.shin43.movel(£usfl3.shin4301);
					£usfl1.shmsgi.movel(£usfl3.shmsgi01);
				}
				£mu_edfuc0l_27.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_28.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_28.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl4.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl4.s$opzi02);
					£usfl1.s$key1.movel(£usfl4.s$key102);
					£usfl1.s$live.movel(£usfl4.s$live02);
					£usfl1.s$stat.movel(£usfl4.s$stat02);
					edfuc0lv.get().s$dtna.movel(£usfl4.s$dtna03);
					edfuc0lv.get().shnrec.movel(£usfl4.shnrec03);
					£usfl1.shin15.movel(£usfl4.shin1502);
					£usfl1.shin42.movel(£usfl4.shin4202);
					£usfl1.shin43.movel(£usfl4.shin4302);
					£usfl1.shmsgi.movel(£usfl4.shmsgi02);
				}
				£mu_edfuc0l_28.plus(1);
			}
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_29.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_29.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl5.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl5.s$opzi03);
					£usfl1.s$key1.movel(£usfl5.s$key103);
					edfuc0lv.get().s$dtna.movel(£usfl5.s$dtna04);
					// Origin and destination go back into £usfl4, their shared home.
					£usfl4.s$enor.movel(£usfl5.s$enor00);
					£usfl4.s$ende.movel(£usfl5.s$ende00);
					edfuc0lv.get().shnrec.movel(£usfl5.shnrec04);
					£usfl1.shin15.movel(£usfl5.shin1503);
					£usfl1.shin42.movel(£usfl5.shin4203);
					£usfl1.shin43.movel(£usfl5.shin4303);
					£usfl1.shmsgi.movel(£usfl5.shmsgi03);
				}
				£mu_edfuc0l_29.plus(1);
			}
		}
	}

	/**
	 * Updates the current record of each subfile whose indicator (1 to 5) is on,
	 * directly or through the UIA module when the job type is 'L'.
	 */
	public void aggsfl()
	{

		// Writes back the row chasfl read at rrn01. In the £Uia path the row goes out with
		// operation "UPDATE" and rrn01 as record number, so rrn01 must still point at the chained
		// row.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_30.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_30.le(1); £mu_edfuc0l_30.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl1.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					
					// uiaid = 'SFL1'
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl1.s$dtna = edfuc0lv.s$dtna
					£usfl1.s$dtna00.movel(edfuc0lv.get().s$dtna);
					
					// usfl1.shnrec = edfuc0lv.shnrec
					£usfl1.shnrec00.movel(edfuc0lv.get().shnrec);
					
					// uiad1 = usfl1
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl1 = uiad1
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// edfuc0lv.s$dtna = usfl1.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl1.s$dtna00);
					
					// edfuc0lv.shnrec = usfl1.shnrec
					edfuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
			}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_31.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_31.le(1); £mu_edfuc0l_31.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl2.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					
					// uiaid = 'SFL2'
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl2.s$opzi = usfl1.s$opzi
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					
					// usfl2.s$key1 = usfl1.s$key1
					£usfl2.s$key100.movel(£usfl1.s$key1);
					
					// usfl2.s$live = usfl1.s$live
					£usfl2.s$live00.movel(£usfl1.s$live);
					
					// usfl2.s$stat = usfl1.s$stat
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					
					// usfl2.s$dtna = edfuc0lv.s$dtna
					£usfl2.s$dtna01.movel(edfuc0lv.get().s$dtna);
					
					// usfl2.s$cd01 = usfl1.s$cd01
					£usfl2.s$cd0100.movel(£usfl1.s$cd01);
					
					// usfl2.s$cd02 = usfl1.s$cd02
					£usfl2.s$cd0200.movel(£usfl1.s$cd02);
					
					// usfl2.s$cd03 = usfl1.s$cd03
					£usfl2.s$cd0300.movel(£usfl1.s$cd03);
					
					// usfl2.shnrec = edfuc0lv.shnrec
					£usfl2.shnrec01.movel(edfuc0lv.get().shnrec);
					
					// usfl2.shin15 = usfl1.shin15
					£usfl2.shin1500.movel(£usfl1.shin15);
					
					// usfl2.shin42 = usfl1.shin42
					£usfl2.shin4200.movel(£usfl1.shin42);
					
					// usfl2.shin43 = usfl1.shin43
					£usfl2.shin4300.movel(£usfl1.shin43);
					
					// usfl2.shmsgi = usfl1.shmsgi
					£usfl2.shmsgi00.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl2
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl2 = uiad1
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl2.s$opzi
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					
					// usfl1.s$key1 = usfl2.s$key1
					£usfl1.s$key1.movel(£usfl2.s$key100);
					
					// usfl1.s$live = usfl2.s$live
					£usfl1.s$live.movel(£usfl2.s$live00);
					
					// usfl1.s$stat = usfl2.s$stat
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					
					// edfuc0lv.s$dtna = usfl2.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl2.s$dtna01);
					
					// usfl1.s$cd01 = usfl2.s$cd01
					£usfl1.s$cd01.movel(£usfl2.s$cd0100);
					
					// usfl1.s$cd02 = usfl2.s$cd02
					£usfl1.s$cd02.movel(£usfl2.s$cd0200);
					
					// usfl1.s$cd03 = usfl2.s$cd03
					£usfl1.s$cd03.movel(£usfl2.s$cd0300);
					
					// edfuc0lv.shnrec = usfl2.shnrec
					edfuc0lv.get().shnrec.movel(£usfl2.shnrec01);
					
					// usfl1.shin15 = usfl2.shin15
					£usfl1.shin15.movel(£usfl2.shin1500);
					
					// usfl1.shin42 = usfl2.shin42
					£usfl1.shin42.movel(£usfl2.shin4200);
					
					// usfl1.shin43 = usfl2.shin43
					£usfl1.shin43.movel(£usfl2.shin4300);
					
					// usfl1.shmsgi = usfl2.shmsgi
					£usfl1.shmsgi.movel(£usfl2.shmsgi00);
				}
			}

		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_32.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_32.le(1); £mu_edfuc0l_32.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl3.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					
					// uiaid = 'SFL3'
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl3.s$opzi = usfl1.s$opzi
					£usfl3.s$opzi01.movel(£usfl1.s$opzi);
					
					// usfl3.s$key1 = usfl1.s$key1
					£usfl3.s$key101.movel(£usfl1.s$key1);
					
					// usfl3.s$live = usfl1.s$live
					£usfl3.s$live01.movel(£usfl1.s$live);
					
					// usfl3.s$stat = usfl1.s$stat
					£usfl3.s$stat01.movel(£usfl1.s$stat);
					
					// usfl3.s$dtna = edfuc0lv.s$dtna
					£usfl3.s$dtna02.movel(edfuc0lv.get().s$dtna);
					
					// usfl3.s$cd01 = usfl1.s$cd01
					£usfl3.s$cd0101.movel(£usfl1.s$cd01);
					
					// usfl3.s$cd02 = usfl1.s$cd02
					£usfl3.s$cd0201.movel(£usfl1.s$cd02);
					
					// usfl3.s$cd03 = usfl1.s$cd03
					£usfl3.s$cd0301.movel(£usfl1.s$cd03);
					
					// usfl3.shnrec = edfuc0lv.shnrec
					£usfl3.shnrec02.movel(edfuc0lv.get().shnrec);
					
					// usfl3.shin15 = usfl1.shin15
					£usfl3.shin1501.movel(£usfl1.shin15);
					
					// usfl3.shin42 = usfl1.shin42
					£usfl3.shin4201.movel(£usfl1.shin42);
					
					// usfl3.shin43 = usfl1.shin43
					£usfl3.shin4301.movel(£usfl1.shin43);
					
					// usfl3.shmsgi = usfl1.shmsgi
					£usfl3.shmsgi01.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl3
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl3 = uiad1
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl3.s$opzi
					£usfl1.s$opzi.movel(£usfl3.s$opzi01);
					
					// usfl1.s$key1 = usfl3.s$key1
					£usfl1.s$key1.movel(£usfl3.s$key101);
					
					// usfl1.s$live = usfl3.s$live
					£usfl1.s$live.movel(£usfl3.s$live01);
					
					// usfl1.s$stat = usfl3.s$stat
					£usfl1.s$stat.movel(£usfl3.s$stat01);
					
					// edfuc0lv.s$dtna = usfl3.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl3.s$dtna02);
					
					// usfl1.s$cd01 = usfl3.s$cd01
					£usfl1.s$cd01.movel(£usfl3.s$cd0101);
					
					// usfl1.s$cd02 = usfl3.s$cd02
					£usfl1.s$cd02.movel(£usfl3.s$cd0201);
					
					// usfl1.s$cd03 = usfl3.s$cd03
					£usfl1.s$cd03.movel(£usfl3.s$cd0301);
					
					// edfuc0lv.shnrec = usfl3.shnrec
					edfuc0lv.get().shnrec.movel(£usfl3.shnrec02);
					
					// usfl1.shin15 = usfl3.shin15
					£usfl1.shin15.movel(£usfl3.shin1501);
					
					// usfl1.shin42 = usfl3.shin42
					£usfl1.shin42.movel(£usfl3.shin4201);
					
					// usfl1.shin43 = usfl3.shin43
					£usfl1.shin43.movel(£usfl3.shin4301);
					
					// usfl1.shmsgi = usfl3.shmsgi
					£usfl1.shmsgi.movel(£usfl3.shmsgi01);
				}
			}

		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_33.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_33.le(1); £mu_edfuc0l_33.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl4.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					
					// uiaid = 'SFL4'
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl4.s$opzi = usfl1.s$opzi
					£usfl4.s$opzi02.movel(£usfl1.s$opzi);
					
					// usfl4.s$key1 = usfl1.s$key1
					£usfl4.s$key102.movel(£usfl1.s$key1);
					
					// usfl4.s$live = usfl1.s$live
					£usfl4.s$live02.movel(£usfl1.s$live);
					
					// usfl4.s$stat = usfl1.s$stat
					£usfl4.s$stat02.movel(£usfl1.s$stat);
					
					// usfl4.s$dtna = edfuc0lv.s$dtna
					£usfl4.s$dtna03.movel(edfuc0lv.get().s$dtna);
					
					// usfl4.shnrec = edfuc0lv.shnrec
					£usfl4.shnrec03.movel(edfuc0lv.get().shnrec);
					
					// usfl4.shin15 = usfl1.shin15
					£usfl4.shin1502.movel(£usfl1.shin15);
					
					// usfl4.shin42 = usfl1.shin42
					£usfl4.shin4202.movel(£usfl1.shin42);
					
					// usfl4.shin43 = usfl1.shin43
					£usfl4.shin4302.movel(£usfl1.shin43);
					
					// usfl4.shmsgi = usfl1.shmsgi
					£usfl4.shmsgi02.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl4
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl4 = uiad1
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl4.s$opzi
					£usfl1.s$opzi.movel(£usfl4.s$opzi02);
					
					// usfl1.s$key1 = usfl4.s$key1
					£usfl1.s$key1.movel(£usfl4.s$key102);
					
					// usfl1.s$live = usfl4.s$live
					£usfl1.s$live.movel(£usfl4.s$live02);
					
					// usfl1.s$stat = usfl4.s$stat
					£usfl1.s$stat.movel(£usfl4.s$stat02);
					
					// edfuc0lv.s$dtna = usfl4.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl4.s$dtna03);
					
					// edfuc0lv.shnrec = usfl4.shnrec
					edfuc0lv.get().shnrec.movel(£usfl4.shnrec03);
					
					// usfl1.shin15 = usfl4.shin15
					£usfl1.shin15.movel(£usfl4.shin1502);
					
					// usfl1.shin42 = usfl4.shin42
					£usfl1.shin42.movel(£usfl4.shin4202);
					
					// usfl1.shin43 = usfl4.shin43
					£usfl1.shin43.movel(£usfl4.shin4302);
					
					// usfl1.shmsgi = usfl4.shmsgi
					£usfl1.shmsgi.movel(£usfl4.shmsgi02);
				}
			}

		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
			for (£mu_edfuc0l_34.eval(1);  qRPJ.qRunnable() && £mu_edfuc0l_34.le(1); £mu_edfuc0l_34.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl5.update();
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					
					// uiaid = 'SFL5'
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					
					// uiatf = 'S'
					£Uia.£uiads.£uiatf.movel("S", true);
					
					// usfl5.s$opzi = usfl1.s$opzi
					£usfl5.s$opzi03.movel(£usfl1.s$opzi);
					
					// usfl5.s$key1 = usfl1.s$key1
					£usfl5.s$key103.movel(£usfl1.s$key1);
					
					// usfl5.s$dtna = edfuc0lv.s$dtna
					£usfl5.s$dtna04.movel(edfuc0lv.get().s$dtna);
					
					// usfl5.s$enor = usfl4.s$enor
					£usfl5.s$enor00.movel(£usfl4.s$enor);
					
					// usfl5.s$ende = usfl4.s$ende
					£usfl5.s$ende00.movel(£usfl4.s$ende);
					
					// usfl5.shnrec = edfuc0lv.shnrec
					£usfl5.shnrec04.movel(edfuc0lv.get().shnrec);
					
					// usfl5.shin15 = usfl1.shin15
					£usfl5.shin1503.movel(£usfl1.shin15);
					
					// usfl5.shin42 = usfl1.shin42
					£usfl5.shin4203.movel(£usfl1.shin42);
					
					// usfl5.shin43 = usfl1.shin43
					£usfl5.shin4303.movel(£usfl1.shin43);
					
					// usfl5.shmsgi = usfl1.shmsgi
					£usfl5.shmsgi03.movel(£usfl1.shmsgi);
					
					// uiad1 = usfl5
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					
					// uiaop = 'UPDATE'
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					
					// uianr = edfuc0lv.rrn01
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					
					£Uia.£uia();
					
					// usfl5 = uiad1
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					
					// edfuc0lv.rrn01 = uianr
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					
					// dssfl.savrig = uianr
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					
					// usfl1.s$opzi = usfl5.s$opzi
					£usfl1.s$opzi.movel(£usfl5.s$opzi03);
					
					// usfl1.s$key1 = usfl5.s$key1
					£usfl1.s$key1.movel(£usfl5.s$key103);
					
					// edfuc0lv.s$dtna = usfl5.s$dtna
					edfuc0lv.get().s$dtna.movel(£usfl5.s$dtna04);
					
					// usfl4.s$enor = usfl5.s$enor
					£usfl4.s$enor.movel(£usfl5.s$enor00);
					
					// usfl4.s$ende = usfl5.s$ende
					£usfl4.s$ende.movel(£usfl5.s$ende00);
					
					// edfuc0lv.shnrec = usfl5.shnrec
					edfuc0lv.get().shnrec.movel(£usfl5.shnrec04);
					
					// usfl1.shin15 = usfl5.shin15
					£usfl1.shin15.movel(£usfl5.shin1503);
					
					// usfl1.shin42 = usfl5.shin42
					£usfl1.shin42.movel(£usfl5.shin4203);
					
					// usfl1.shin43 = usfl5.shin43
					£usfl1.shin43.movel(£usfl5.shin4303);
					
					// usfl1.shmsgi = usfl5.shmsgi
					£usfl1.shmsgi.movel(£usfl5.shmsgi03);
				}
			}
	}

  /**
   * Fills the working row for a break row from the current record.
   */
  public void rigrot() {

      // Every row field is cleared first, so a break row shows only its key.
      EDFUC0L.this.£usfl1.shmsgi.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$opzi.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$live.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$stat.movel(Specials.BLANK);
      // s$dtna is numeric, so it is set to zeros instead of blanks.
      EDFUC0L.this.edfuc0lv.get().s$dtna.eval(Specials.ZEROS);
      EDFUC0L.this.£usfl1.s$cd01.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$cd02.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$cd03.movel(Specials.BLANK);
      EDFUC0L.this.£usfl4.s$enor.movel(Specials.BLANK);
      EDFUC0L.this.£usfl4.s$ende.movel(Specials.BLANK);
      EDFUC0L.this.£usfl5.s$mess.movel(Specials.BLANK);
      EDFUC0L.this.£usfl4.s$batc.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$key1.movel(Specials.BLANK);
      EDFUC0L.this.aaa008.move(EDFUC0L.this.edreci0.get().r$nrtr, true);
      // s$key1 gets the value of the field the list is grouped on. The tests run in order and a
      // later true test overwrites an earlier one. Example in mode 01 with 25 on: the key is
      // r$ende.
      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(26).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$enor, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$ende, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      } else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$enor, true);
        }
        if (qRPJ.qIN.get(27).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(26).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$ende, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$live, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      } else if (qRPJ.qIN.get(3).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$ende, true);
        }
        if (qRPJ.qIN.get(27).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(26).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$enor, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$live, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      } else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$cd01, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$cd02, true);
        }
        if (qRPJ.qIN.get(23).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$cd03, true);
        }
      } else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$live, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$stat, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      }
  }

  /**
   * Compares the screen filters of the active mode with the ol* snapshot. On a change it updates
   * the snapshot and programData and turns 50 on.
   */
  public void ctrvar() {

      // 50 is reused here as a changed flag; tes1 reads it right after to decide on a reload.
      qRPJ.qIN.get(50).eval(Specials.OFF);
      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        if (EDFUC0L.this.£usfc1.w$mess.ne(EDFUC0L.this.olmess)
            || EDFUC0L.this.£usfc1.w$enor.ne(EDFUC0L.this.olenor)
            || EDFUC0L.this.£usfc1.w$ende.ne(EDFUC0L.this.olende)
            || EDFUC0L.this.£usfc1.w$batc.ne(EDFUC0L.this.olbatc)
            || EDFUC0L.this.edfuc0lv.get().w$nrtr.ne(EDFUC0L.this.olnrtr)) {
          EDFUC0L.this.olmess.movel(EDFUC0L.this.£usfc1.w$mess);
          EDFUC0L.this.olenor.movel(EDFUC0L.this.£usfc1.w$enor);
          EDFUC0L.this.olende.movel(EDFUC0L.this.£usfc1.w$ende);
          EDFUC0L.this.olbatc.movel(EDFUC0L.this.£usfc1.w$batc);
          EDFUC0L.this.olnrtr.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          // The same values are passed to £Ed.programData, and that happens only when something
          // changed.
          £Ed.programData.module.movel(EDFUC0L.this.£usfc1.w$mess);
          £Ed.programData.inputOutput.movel(EDFUC0L.this.£usfc1.w$enor);
          £Ed.programData.idName.movel(EDFUC0L.this.£usfc1.w$ende);
          £Ed.programData.nameList.movel(EDFUC0L.this.£usfc1.w$batc);
          £Ed.programData.noteText.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      } else if (qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(3).eq(Specials.ON)) {
        if (EDFUC0L.this.£usfc1.w$mess.ne(EDFUC0L.this.olmess)
            || EDFUC0L.this.£usfc1.w$enor.ne(EDFUC0L.this.olenor)
            || EDFUC0L.this.£usfc1.w$ende.ne(EDFUC0L.this.olende)
            || EDFUC0L.this.£usfc1.w$batc.ne(EDFUC0L.this.olbatc)
            || EDFUC0L.this.edfuc0lv.get().w$nrtr.ne(EDFUC0L.this.olnrtr)
            || EDFUC0L.this.£usfc2.w$live.ne(EDFUC0L.this.ollive)) {
          EDFUC0L.this.olmess.movel(EDFUC0L.this.£usfc1.w$mess);
          EDFUC0L.this.olenor.movel(EDFUC0L.this.£usfc1.w$enor);
          EDFUC0L.this.olende.movel(EDFUC0L.this.£usfc1.w$ende);
          EDFUC0L.this.olbatc.movel(EDFUC0L.this.£usfc1.w$batc);
          EDFUC0L.this.olnrtr.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          EDFUC0L.this.ollive.movel(EDFUC0L.this.£usfc2.w$live);
          £Ed.programData.module.movel(EDFUC0L.this.£usfc1.w$mess);
          £Ed.programData.inputOutput.movel(EDFUC0L.this.£usfc1.w$enor);
          £Ed.programData.idName.movel(EDFUC0L.this.£usfc1.w$ende);
          £Ed.programData.nameList.movel(EDFUC0L.this.£usfc1.w$batc);
          £Ed.programData.noteText.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          £Ed.programData.level.movel(EDFUC0L.this.£usfc2.w$live);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      } else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
        // Mode 04 watches the message and the three code filters.
        if (EDFUC0L.this.£usfc1.w$mess.ne(EDFUC0L.this.olmess)
            || EDFUC0L.this.£usfc4.w$cd01.ne(EDFUC0L.this.olcd01)
            || EDFUC0L.this.£usfc4.w$cd02.ne(EDFUC0L.this.olcd02)
            || EDFUC0L.this.£usfc4.w$cd03.ne(EDFUC0L.this.olcd03)) {
          EDFUC0L.this.olmess.movel(EDFUC0L.this.£usfc1.w$mess);
          EDFUC0L.this.olcd01.movel(EDFUC0L.this.£usfc4.w$cd01);
          EDFUC0L.this.olcd02.movel(EDFUC0L.this.£usfc4.w$cd02);
          EDFUC0L.this.olcd03.movel(EDFUC0L.this.£usfc4.w$cd03);
          £Ed.programData.module.movel(EDFUC0L.this.£usfc1.w$mess);
          £Ed.programData.code1.movel(EDFUC0L.this.£usfc4.w$cd01);
          £Ed.programData.code2.movel(EDFUC0L.this.£usfc4.w$cd02);
          £Ed.programData.code3.movel(EDFUC0L.this.£usfc4.w$cd03);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      } else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
        // Mode 05 watches level, status, batch and number, and updates only those in programData.
        if (EDFUC0L.this.£usfc2.w$live.ne(EDFUC0L.this.ollive)
            || EDFUC0L.this.£usfc5.w$stat.ne(EDFUC0L.this.olstat)
            || EDFUC0L.this.£usfc1.w$batc.ne(EDFUC0L.this.olbatc)
            || EDFUC0L.this.edfuc0lv.get().w$nrtr.ne(EDFUC0L.this.olnrtr)) {
          EDFUC0L.this.olbatc.movel(EDFUC0L.this.£usfc1.w$batc);
          EDFUC0L.this.olnrtr.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          EDFUC0L.this.ollive.movel(EDFUC0L.this.£usfc2.w$live);
          EDFUC0L.this.olstat.movel(EDFUC0L.this.£usfc5.w$stat);
          £Ed.programData.nameList.movel(EDFUC0L.this.£usfc1.w$batc);
          £Ed.programData.noteText.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          £Ed.programData.level.movel(EDFUC0L.this.£usfc2.w$live);
          £Ed.programData.status.movel(EDFUC0L.this.£usfc5.w$stat);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      }
  }

	// **************************************************************************
	// * PROGRAM SECTION
	// **************************************************************************

	/**
	 * IMP1 SUBROUTINE
	 */
	public void imp1() {
		// Runs once per call, before the list is built.
		£Mub.£udlda.in();
		// The caller's £funw1 is copied into £fund1 before anything else reads it.
		£Fun.£fund1.movel(£Fun.£funw1);
		// $in90 keeps the range switch from EDFUC0P; only the value "1" leaves 90 as it is.
		if ($in90.ne("1")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Function mode indicators
		if (£Fun.£funfu.eq("M")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eval(RPJProgramSupport.Specials.OFF);
		}
		// £funfu sets exactly one of 01-05 when it is "M", "I", "D", "C" or "L". Any other value
		// leaves all five off, and no file is opened.
		if (£Fun.£funfu.eq("I")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("D")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("C")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£funfu.eq("L")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eval(RPJProgramSupport.Specials.OFF);
		}
		xbfunz.movel("SC", true);
		// xbmeto is later sent to £Bar as the method in ctftes.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("0L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("1L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("2L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("3L", true);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eq(RPJProgramSupport.Specials.ON)) {
			xbmeto.movel("4L", true);
		}
		// Open the file of the selected function once: received files when U1 is off, sent files when on
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.ON) && open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci0.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend0.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open0l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eq(RPJProgramSupport.Specials.ON) && open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci1.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend1.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open1l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eq(RPJProgramSupport.Specials.ON) && open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci2.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend2.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open2l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eq(RPJProgramSupport.Specials.ON) && open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci3.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend3.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open3l.movel("*");
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eq(RPJProgramSupport.Specials.ON) && open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci4.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend4.open(((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))));
			}
			open4l.movel("*");
		}
		// 11 on makes lanopz send method "AGG" with the "INZTIT" request below.
		if (£Ed.programData.type.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		}
		// 17 follows whether programData.numberValue is filled.
		if (£Ed.programData.numberValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The screen filters and the ol* snapshot start from the same programData values, so
		// ctrvar sees no change until the user edits a filter.
		£usfc1.w$mess.movel(£Ed.programData.module);
		£usfc1.w$enor.movel(£Ed.programData.inputOutput);
		£usfc1.w$ende.movel(£Ed.programData.idName);
		£usfc1.w$batc.movel(£Ed.programData.nameList);
		((EDFUC0LV)edfuc0lv.get()).w$nrtr.movel(£Ed.programData.noteText);
		£usfc2.w$live.movel(£Ed.programData.level);
		£usfc4.w$cd01.movel(£Ed.programData.code1);
		£usfc4.w$cd02.movel(£Ed.programData.code2);
		£usfc4.w$cd03.movel(£Ed.programData.code3);
		£usfc5.w$stat.movel(£Ed.programData.status);
		olmess.movel(£Ed.programData.module);
		olenor.movel(£Ed.programData.inputOutput);
		olende.movel(£Ed.programData.idName);
		olbatc.movel(£Ed.programData.nameList);
		olnrtr.movel(£Ed.programData.noteText);
		ollive.movel(£Ed.programData.level);
		olstat.movel(£Ed.programData.status);
		olcd01.movel(£Ed.programData.code1);
		olcd02.movel(£Ed.programData.code2);
		olcd03.movel(£Ed.programData.code3);
		// ctftes sets the key indicators before the first load, because carsfl and redfil depend
		// on them.
		ctftes();
		£ofv();
		// EDFUC0A is called once with "INZTIT" before the list is shown. It may end the program
		// through the goto field.
		xxfunz.movel("INZTIT");
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			xxmeto.movel("AGG");
		}
		£mu_edfuc0l_goto.clear();
		lanopz();
		if (£mu_edfuc0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Build the screen title from the text table
		aaa038.movel((QBufferedElement)txt.get(Integer.valueOf(22)), true);
		// With the declared texts, the title is entry 22, one blank, then entry 23 for received
		// lists or entry 24 for sent lists.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			aaa038.cat(aaa038, (QString)txt.get(Integer.valueOf(23)), Integer.valueOf(1));
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			aaa038.cat(aaa038, (QString)txt.get(Integer.valueOf(24)), Integer.valueOf(1));
		}
		// 38 is the length of aaa038 and w$inte.
		£Ctxt.£ctx11.eval(Integer.valueOf(38));
		£Ctxt.£ctx12.movel(aaa038);
		£Ctxt.£ctxt();
		aaa038.movel(£Ctxt.£ctx13);
		£usfc1.w$inte.movel(aaa038);
		£usfc1.w$inte.movel("**");
		£usfc1.w$inte.move("**");
		// sce1 runs once here before the first screen.
		sce1();
	}


	/** 
	 * ERR SUBROUTINE
	 */
	public void err() {
		// A failed EDFUC0P call (£dmsva set) shows "BAS0061"; otherwise the id returned in $rtc is
		// used.
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}


	/** 
	 * OVRDBF SUBROUTINE
	 */
	public void ovrdbf() {
		// For the active mode, overrides the EDSEND file name to the matching EDRECI file through
		// £ovr. Library and the other options take the £ovr defaults.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_35.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_35.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND0F");
				£ovrfo.movel("EDRECI0F");
				£ovr();
				£mu_edfuc0l_35.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(02))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_36.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_36.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND1F");
				£ovrfo.movel("EDRECI1F");
				£ovr();
				£mu_edfuc0l_36.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(03))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_37.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_37.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND2F");
				£ovrfo.movel("EDRECI2F");
				£ovr();
				£mu_edfuc0l_37.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(04))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_38.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_38.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND3F");
				£ovrfo.movel("EDRECI3F");
				£ovr();
				£mu_edfuc0l_38.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(05))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_39.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edfuc0l_39.le(Integer.valueOf(1))) {
				£ovrfn.movel("EDSEND4F");
				£ovrfo.movel("EDRECI4F");
				£ovr();
				£mu_edfuc0l_39.plus(Integer.valueOf(1));
			}
		}
	}


	/** 
	 * LANOPZ SUBROUTINE
	 */
	public void lanopz() {
		// Passes the mode, the request in xxfunz and xxmeto, the environment in £funw2, the key,
		// and the current row's option, level, shin42 and record number to EDFUC0A.
		xxcont.eval(£Fun.£funfu);
		// programData goes to £funw2 first, so EDFUC0A sees the current filters, and it is read
		// back after the call because the call may change them.
		£Fun.£funw2.eval(£Ed.programData);
		xxcmnd.eval(dssfl.£key);
		xxopzi.eval(£usfl1.s$opzi);
		xxlive.eval(£usfl1.s$live);
		xxappl.eval(£usfl1.shin42);
		xxnrec.eval(((EDFUC0LV)edfuc0lv.get()).shnrec);
		// Launch the option handler program and copy back its results
		qRPJ.qCall("EDFUC0A", new QData[] { xxcont, xxfunz, xxmeto, xxmess, xxfile, £Fun.£funw2, xxcmnd, xxopzi,
				xxlive, xxappl, xxnrec, xxcodi });
		// The returned values replace the row's option, level and shin42 and the key, so the
		// option handler can, for example, turn the key into F03.
		£usfl1.shin42.eval(xxappl);
		£usfl1.s$live.eval(xxlive);
		£usfl1.s$opzi.eval(xxopzi);
		dssfl.£key.eval(xxcmnd);
		£Ed.programData.eval(£Fun.£funw2);
		// A returned F03 ends the program through G8MAIN.
		if (dssfl.£key.eq(£Key.£f03.byteValue())) {
			£mu_edfuc0l_goto.eval("G8MAIN");
			return;
		}
		// A message id starting with "N" is passed to the caller in £funms and ends the program.
		aaa001.movel(xxmess.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		if (aaa001.eq("N")) {
			£Fun.£funms.movel(xxmess);
			£mu_edfuc0l_goto.eval("G8MAIN");
			return;
		}
		// "BAS0101" turns on 44 and is dropped, so legsfl treats the row as processed without an
		// error.
		if (xxmess.eq("BAS0101")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			xxmess.clear();
		}
		// xxfunz and xxmeto are cleared, so each request must set them again.
		xxfunz.clear();
		xxmeto.clear();
	}

	/*
	 * Program initialization
	 */
	public void £inizi() {

		// Inizializza DDS
		£Uia.£uia00();

		// Assegna nome formato al file DSPF
		£Uia.£uiads.£uiafi.movel("EDFUC0LV", true);

		£Uia.£uiads.£uialv.eval("22494718112016");

		// Apre DSPF
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Only job type "I" opens the display file here; in the "L" path the £Uia calls
			// replace direct display operations.
			edfuc0lv.open();
		}

		// A non-blank £B£.paramsDs.££b£2i makes £iniztr replace the txt array.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// The other message fields start at fixed values before the first message call.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		// A blank member name in £Mub.£udlda becomes "**".
		if (£Mub.£udlda.get().£udmbr.eq(Specials.BLANKS)) {
			£Mub.£udlda.get().£udmbr.movel("**", true);
		}

		// £Atr.£atr runs before inco reads £atrno and £atrso.
		£Atr.£atr();

		$rtc.eval(Specials.BLANKS);
		$cmd.eval(Specials.BLANKS);
		// This first EDFUC0P call passes "-DFTUTE-", while gef2 passes $risc blank. Its bounds and
		// $in90 become the starting state for ctp1 and indicator 90.
		$risc.eval("-DFTUTE-");

		qRPJ.qCall("EDFUC0P", new QData[] { $parm1, $parm2, $rtc, $cmd, $in90, $risc, $dmdv }, qRPJ.qIN.get(60));

		qRPJ.qIN.get(90).eval($in90);

	}

	public void £iniztr() {
		// Sends the whole txt array with its element count and the program code £u13mb, then
		// replaces txt with the array returned, so later headings and titles use the returned
		// texts.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");         //tipo oggetto   

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // codice 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		// qElem gives the declared dimension of txt, 30, though only 24 values are declared.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // Numero elementi

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

	/*
	 * Spegne gli indicatori a partire dal 60
	 */
	public void £ofv() {

		// Example: twenty "0" characters laid over the indicators from 60 turn off 60 through 79,
		// which covers the error flags 60-66 and 71.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 * Compone ed esegue il comando OVRDBF
	 */
	public void £ovr() {
		
		// A missing file name is filled from the other one, so setting only one name overrides a
		// file with itself.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			£ovrfo.eval(£ovrfn);
		
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		
		// A blank library defaults to *LIBL.
		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");
		
		£ovrcmd.clear();
		// Example: £ovrfn "EDSEND0F", £ovrfo "EDRECI0F" and the rest blank give OVRDBF
		// FILE(EDSEND0F) TOFILE(*LIBL/EDRECI0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		
		if (£ovrmb.ne(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		
		// SECURE is always written: *YES only for "S", *NO for anything else.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		
		// SHARE is added only for "S" or "N"; any other value leaves the file's own setting.
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		
		// LVLCHK(*NO) is added only for "N".
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		
		// A blank or "CLV" scope gives *CALLLVL, "AGD" *ACTGRPDFN and "JOB" *JOB; other values add
		// no scope.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");		
		
		nnn155.eval(500);
		
		// The command runs through the program named in £Mub.£excmd, with its length 500.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });		
		
		// All inputs are cleared, so the next override starts from defaults.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		
	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Option typed on the row. legsfl runs any value other than blanks or "> ".
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		/**
		 * 34 characters (20 + 8 + 6), built by presfl and rigrot.
		 */
		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key1;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		/**
		 * Copy of the display's s$dtna, used only while a row goes through £Uia.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dtna00;

		@DataDef(length = 8)
		public QCharacter s$cd01;

		@DataDef(length = 8)
		public QCharacter s$cd02;

		@DataDef(length = 8)
		public QCharacter s$cd03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Relative record number of the file record behind the row, copied from the display's
		 * shnrec.
		 */
		@DataDef(precision = 7)
		public QDecimal shnrec00;

		/**
		 * On for break rows written by ctrott and off for data rows.
		 */
		@DataDef(length = 1)
		public QCharacter shin15;

		@DataDef(length = 1)
		public QCharacter shin42;

		@DataDef(length = 1)
		public QCharacter shin43;

		/**
		 * r$mess of the row's record, passed to £Aua as £auaaz.
		 */
		@DataDef(length = 15)
		public QCharacter shmsgi;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as ua3USFL1 for format SFL2, with every field name carrying a suffix.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key100;

		@DataDef(length = 1)
		public QCharacter s$live00;

		@DataDef(length = 2)
		public QCharacter s$stat00;

		@DataDef(precision = 6)
		public QDecimal s$dtna01;

		@DataDef(length = 8)
		public QCharacter s$cd0100;

		@DataDef(length = 8)
		public QCharacter s$cd0200;

		@DataDef(length = 8)
		public QCharacter s$cd0300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(precision = 7)
		public QDecimal shnrec01;

		@DataDef(length = 1)
		public QCharacter shin1500;

		@DataDef(length = 1)
		public QCharacter shin4200;

		@DataDef(length = 1)
		public QCharacter shin4300;

		@DataDef(length = 15)
		public QCharacter shmsgi00;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as ua3USFL1 for format SFL3.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key101;

		@DataDef(length = 1)
		public QCharacter s$live01;

		@DataDef(length = 2)
		public QCharacter s$stat01;

		@DataDef(precision = 6)
		public QDecimal s$dtna02;

		@DataDef(length = 8)
		public QCharacter s$cd0101;

		@DataDef(length = 8)
		public QCharacter s$cd0201;

		@DataDef(length = 8)
		public QCharacter s$cd0301;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 7)
		public QDecimal shnrec02;

		@DataDef(length = 1)
		public QCharacter shin1501;

		@DataDef(length = 1)
		public QCharacter shin4201;

		@DataDef(length = 1)
		public QCharacter shin4301;

		@DataDef(length = 15)
		public QCharacter shmsgi01;

	}

	/*
	 * DS SubFile Fmt C3
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Image of control format SFC3. Mode 03 passes the same filters as mode 02, with w$ende
		 * placed after the scenario field.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 20)
		public QCharacter w£scen01;

		@DataDef(length = 15)
		public QCharacter w$ende01;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 15)
		public QCharacter w$mess01;

		@DataDef(length = 10)
		public QCharacter w$batc01;

		@DataDef(length = 15)
		public QCharacter w$enor01;

		@DataDef(precision = 9)
		public QDecimal w$nrtr02;

		@DataDef(length = 34)
		public QCharacter wçinco01;

		@DataDef(length = 38)
		public QCharacter w$inte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row image for SFL4; its s$batc, s$enor and s$ende also serve as shared homes for all
		 * modes.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key102;

		@DataDef(length = 1)
		public QCharacter s$live02;

		@DataDef(length = 2)
		public QCharacter s$stat02;

		@DataDef(precision = 6)
		public QDecimal s$dtna03;

		/**
		 * Batch of the row's record, filled by presfl for every mode.
		 */
		@DataDef(length = 10)
		public QCharacter s$batc;

		@DataDef(length = 8)
		public QCharacter s$enor;

		@DataDef(length = 7)
		public QCharacter s$ende;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 7)
		public QDecimal shnrec03;

		@DataDef(length = 1)
		public QCharacter shin1502;

		@DataDef(length = 1)
		public QCharacter shin4202;

		@DataDef(length = 1)
		public QCharacter shin4302;

		@DataDef(length = 15)
		public QCharacter shmsgi02;

	}

	/*
	 * DS SubFile Fmt C4
	 */
	public static class ua3USFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Image of control format SFC4. It holds the three code filters and, unlike the other
		 * control formats, no number field.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0103;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@DataDef(length = 20)
		public QCharacter w£scen02;

		@DataDef(length = 15)
		public QCharacter w$mess02;

		/**
		 * Code filters typed by the user; posini uses them as keys and ctftes chains them through
		 * 25 down to 22.
		 */
		@DataDef(length = 15)
		public QCharacter w$cd01;

		@DataDef(length = 15)
		public QCharacter w$cd02;

		@DataDef(length = 15)
		public QCharacter w$cd03;


		@DataDef(length = 34)
		public QCharacter wçinco02;

		@DataDef(length = 38)
		public QCharacter w$inte02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	/*
	 * DS Subfile
	 */
	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row image for SFL5, without the level, status and code fields of the other rows.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi03;

		@DataDef(length = 20 + 8 + 6)
		public QCharacter s$key103;

		@DataDef(precision = 6)
		public QDecimal s$dtna04;

		/**
		 * Message of the row's record, set by presfl for every mode.
		 */
		@DataDef(length = 15) 
		public QCharacter s$mess; 

		@DataDef(length = 8)
		public QCharacter s$enor00;

		@DataDef(length = 7)
		public QCharacter s$ende00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

		@DataDef(precision = 7)
		public QDecimal shnrec04;

		@DataDef(length = 1)
		public QCharacter shin1503;

		@DataDef(length = 1)
		public QCharacter shin4203;

		@DataDef(length = 1)
		public QCharacter shin4303;

		@DataDef(length = 15)
		public QCharacter shmsgi03;

	}

	/*
	 * DS SubFile Fmt C5
	 */
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Image of control format SFC5, which adds the status filter w$stat.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0104;

		@DataDef(length = 15)
		public QCharacter £rasdi04;

		@DataDef(length = 20)
		public QCharacter w£scen03;

		@DataDef(length = 1)
		public QCharacter w$live01;

		@DataDef(length = 10)
		public QCharacter w$batc02;

		/**
		 * Status filter for mode 05; posini uses it as the second key.
		 */
		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(precision = 9)
		public QDecimal w$nrtr03;

		@DataDef(length = 34)
		public QCharacter wçinco03;

		@DataDef(length = 38)
		public QCharacter w$inte03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Low and high pairs laid end to end: 15-character pairs at positions 1-180, then the usag
		 * pair at 181-200, then numeric pairs for dtna (201-216), orna (217-228) and dtes
		 * (229-244), so 244 of the 256 bytes are used.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uimess;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufmess;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uienor;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufenor;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uiende;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufende;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicd01;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcd01;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicd02;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcd02;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicd03;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcd03;

		/**
		 * The usag bounds are 10 characters, unlike the 15-character pairs before them.
		 */
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter uiusag;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter ufusag;

		/**
		 * The date bounds are numeric, so ctp1 compares r$dtna with them by value.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 201)
		public QDecimal uidtna;

		@DataDef(precision = 8)
		@Overlay(position = 209)
		public QDecimal ufdtna;

		@DataDef(precision = 6)
		@Overlay(position = 217)
		public QDecimal uiorna;

		@DataDef(precision = 6)
		@Overlay(position = 223)
		public QDecimal uforna;

		@DataDef(precision = 8)
		@Overlay(position = 229)
		public QDecimal uidtes;

		@DataDef(precision = 8)
		@Overlay(position = 237)
		public QDecimal ufdtes;

	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Pairs for ores (1-12), batc (13-32), nrtr (33-50), live (51-52) and stat (53-56), so 56
		 * of the 256 bytes are used.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal uiores;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal ufores;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter uibatc;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter ufbatc;

		/**
		 * Number bounds of 9 digits, compared by value with r$nrtr.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 33)
		public QDecimal uinrtr;

		@DataDef(precision = 9)
		@Overlay(position = 42)
		public QDecimal ufnrtr;

		/**
		 * One-character level bounds, compared with r$live.
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter ufstat;

	}

}
