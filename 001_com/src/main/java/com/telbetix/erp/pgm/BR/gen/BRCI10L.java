/*
 * Lets a user browse, filter and act on the cycles stored under one type and code, in pages of up
 * to twelve subfile lines; with a non-D action and no start marker it only checks one cycle and
 * returns. imp1 takes the entry parameters, reads the type's settings into brtData, opens blank
 * range ends and picks cycle order (indicator 41, view brtFile1) or description order (42,
 * brtFile2). inz1 clears the subfile, and car1 loads a page, skipping records that ctp1 finds
 * outside the parameter ranges. _main then shows the screen in a loop and hands each input to
 * tes1, which dispatches function keys, control-line entries (gec1) and line options (ges1); the
 * last two call detail programs through gef3. Display I/O goes straight to brci10lv unless the job
 * type is L, when each operation is passed as a buffer through the UIA module. Nested routines end
 * the program by setting gotoLabel to G9MAIN, and indicators 10 and 60 decide whether the screen
 * is shown again.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRTECI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI1L;
import com.telbetix.erp.file.dspf.BR.gen.BRCI10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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

/**
 * State lives in fields: the processing routines take no arguments and return nothing, and they
 * talk through shared work fields and the numbered indicators in programSupport.qIN.
 */
@Program(name = "BRCI10L")
public class BRCI10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qJump and qLabel. Each G9 label sits at the end of its routine (G9MAIN at
	 * the end of _main), so jumping to it skips the rest of that routine. G8GEF3 instead marks the
	 * start of the BRCI15L section inside gef3.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G8GEF3, G9TES1, G9MAIN, G9CTP1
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
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * View keyed by type, code and cycle. It serves every lookup by cycle and the listing in cycle
	 * order (indicator 41).
	 */
	protected transient QKSDataSet<BRTECI0L> brtFile1;

	/**
	 * View keyed by type, code, description and cycle, used only by car1 for listing in
	 * description order (indicator 42). Its positioning uses keyDesc as well as keyCycle.
	 */
	protected transient QKSDataSet<BRTECI1L> brtFile2;

	/**
	 * Opened by the program itself in £inizi for job type I; its file information is mapped onto
	 * dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI10LV> brci10lv;

	/**
	 * Passed as the object code to the TRA transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "BRCI10L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Description Text
	@DataDef(dimension = 10, length = 80, values = { "Gestione testate" })
	private QArray<QCharacter> descriptionText;

	// Data Structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte of the file information that holds the key last pressed. Routines compare it with
		 * the keyModule constants (F03, F12, page down and so on), and gef2 and gef3 overwrite it
		 * with the key returned by a called program.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

		/**
		 * Relative record number for the subfile. The UIA branches copy £uianr here after subfile
		 * operations, and ges1 sets it to rrn01 before returning.
		 */
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;
	}

	private DSSF01 dssf01;

	/**
	 * Subfile line buffer handed to the UIA module for job type L. s$dinv00 and s$qmxp00 carry the
	 * display record's numeric s$dinv and s$qmxp, copied in before each call and back out after
	 * it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 3)
		public QCharacter s$cicl;

		@DataDef(length = 30)
		public QCharacter s$desc;

		@DataDef(length = 2)
		public QCharacter s$prty;

		@DataDef(precision = 6)
		public QDecimal s$dinv00;

		@DataDef(precision = 9)
		public QDecimal s$qmxp00;

		@DataDef(length = 2)
		public QCharacter s$flg1;

		@DataDef(length = 2)
		public QCharacter s$flg2;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Shared by car1, which fills it before each write, and ges1, which reads changed lines into
	 * it and updates them.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Subfile control record buffer. Besides the screen fields it carries rrn01, the settings
	 * field £rasdi and brtData's decoding type and parameter, so the UIA branches copy these four
	 * in before each control-record call and back out afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Position typed by the user. When it is not blank, car1 starts the list from it, and tes1
		 * reloads the list and then blanks the field.
		 */
		@DataDef(length = 20)
		public QCharacter c$posi;

		/**
		 * Filled in imp1 from £decin of the decoding of c$codi.
		 */
		@DataDef(length = 15)
		public QCharacter cçcodi;

		/**
		 * Code being managed. _entry sets it from the ucCode entry parameter and _exit copies it
		 * back; gef3 may swap it for the line's cycle around the BRCI15L call and restore it
		 * afterwards.
		 */
		@DataDef(length = 15)
		public QCharacter c$codi;

		/**
		 * Filled in imp1 from £decde of the decoding of c$codi.
		 */
		@DataDef(length = 30)
		public QCharacter c£codi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		/**
		 * Option typed on the control line. Together with c$cicl it drives gec1, which checks it
		 * through sce1 and ctc1 before calling the detail programs.
		 */
		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 3)
		public QCharacter c$cicl;

		@DataDef(length = 30)
		public QCharacter c$desc;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		/**
		 * Screen title built in imp1 as ** followed by the context module's output, ending in "
		 * **".
		 */
		@DataDef(length = 40)
		public QCharacter wçinte;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Message record buffer. w$mesv receives the message text the DMS routines return after each
	 * check.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;

	/**
	 * Range parameters shared with the caller and with BRCI10P. Each ui field is the lowest and
	 * each uf field the highest value ctp1 accepts for one record field. u$ordi picks the list
	 * order: blank or 1 sorts by cycle, 2 by description.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter uicicl;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter ufcicl;

		@Overlay(position = 8)
		@DataDef(length = 30)
		public QCharacter uidesc;

		@Overlay(position = 38)
		@DataDef(length = 30)
		public QCharacter ufdesc;

		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter uipas1;

		@Overlay(position = 83)
		@DataDef(length = 15)
		public QCharacter ufpas1;

		@Overlay(position = 98)
		@DataDef(length = 15)
		public QCharacter uipas2;

		@Overlay(position = 113)
		@DataDef(length = 15)
		public QCharacter ufpas2;

		/**
		 * Date bounds are numeric. imp1 opens them to zero and all 9s when indicator 90 is OFF;
		 * with 90 ON it only replaces a zero upper bound with all 9s.
		 */
		@Overlay(position = 128)
		@DataDef(precision = 8)
		public QDecimal uidinv;

		@Overlay(position = 136)
		@DataDef(precision = 8)
		public QDecimal ufdinv;

		@Overlay(position = 144)
		@DataDef(precision = 8)
		public QDecimal uidfnv;

		@Overlay(position = 152)
		@DataDef(precision = 8)
		public QDecimal ufdfnv;

		@Overlay(position = 160)
		@DataDef(length = 15)
		public QCharacter uicodc;

		@Overlay(position = 175)
		@DataDef(length = 15)
		public QCharacter ufcodc;

		@Overlay(position = 190)
		@DataDef(length = 3)
		public QCharacter uicicc;

		@Overlay(position = 193)
		@DataDef(length = 3)
		public QCharacter ufcicc;

		@Overlay(position = 196)
		@DataDef(length = 5)
		public QCharacter uicrse;

		@Overlay(position = 201)
		@DataDef(length = 5)
		public QCharacter ufcrse;
	}

//	General Parm
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Settings of the type, loaded in imp1 from the BRT table element named by tcicField. t$kyc1
	 * and t$par1 give the decoding of the code, t$brtv the decoding of a cycle typed on the
	 * control line, and t$brta and t$brtz steer the BRCI15L call in gef3.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;

		/**
		 * P sends the line's cycle to BRCI15L as cycleCall and S sends it as cvadCall; any other
		 * value sends it as neither.
		 */
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;

		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;

		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;

		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;

		/**
		 * In ctc1, characters 1-2 are the decoding type and characters 3-12 its parameter.
		 */
		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;

		/**
		 * When not blank, gef3 passes the line's cycle to BRCI15L in place of the code if the two
		 * differ.
		 */
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;

		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
	}

	@DataDef(length = 100)
	private BRT$DS brtData;

	// Working variables
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts page lines in car1. Values 1-12 produce a written line; at 13 the record is only read
	 * ahead to see whether more matching records follow.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Option number 11-17 taken from the option indicators and passed to BRCI10D in gef3; 0 means
	 * no option.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCode;

	/**
	 * Holds c$codi while gef3 lends that field to the line's cycle; blank when nothing was
	 * swapped.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode;

	@DataDef(length = 10)
	private QCharacter azioneCall;

	@DataDef(length = 3)
	private QCharacter cycleCall;

	@DataDef(length = 6)
	private QCharacter sequenceCall;

	@DataDef(length = 3)
	private QCharacter cvadCall;

	@DataDef(length = 30)
	private QCharacter descCall;

	@DataDef(length = 256)
	private QCharacter parmCall;

	/**
	 * Entry parameter mirroring indicator 90. imp1 copies it into indicator 90, and gef2 and gef3
	 * let BRCI10P and BRCI15L change it and then copy it back into 90.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * First key part for both views. It is set from tcicField in imp1 and nowhere else, so every
	 * read stays within one type.
	 */
	@DataDef(length = 3)
	private QCharacter keyTypeCode;

	/**
	 * Second key part, the code in c$codi as it was during imp1; it is not refreshed when gef3
	 * swaps c$codi.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * Cycle part of the key used to position and look up records. car1 leaves it at the last
	 * written line's cycle so the next page starts after that line.
	 */
	@DataDef(length = 3)
	private QCharacter keyCycle;

	/**
	 * Description part of the view-2 key, kept in step with keyCycle the same way.
	 */
	@DataDef(length = 30)
	private QCharacter keyDesc;

	@DataDef(length = 1)
	private QCharacter savedAzione;

	/**
	 * rrn01 at the end of the last page load. car1 resumes numbering from it, and inz1 zeroes it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Entry parameter. On entry it may hold a start marker (! or ?) followed by a start value, or
	 * a cycle to check; on return it holds the selected or checked cycle.
	 */
	@DataDef(length = 3)
	private QCharacter cycleField;

	/**
	 * Returns the description of the selected or checked cycle.
	 */
	@DataDef(length = 30)
	private QCharacter descField;

	/**
	 * Type code from the caller. imp1 uses it as the first key part, the settings element to read
	 * and the authorization parameter, and it is passed to BRCI10P, BRCI10D and BRCI15L.
	 */
	@DataDef(length = 3)
	private QCharacter tcicField;

	/**
	 * Blank on success. Otherwise it holds a message id for the caller (BAS0071 when a directly
	 * checked cycle is missing) or an id returned by a called program, which err then sends.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set to 1 in imp1 when the caller used a start marker.
	 */
	@DataDef(length = 7)
	private QCharacter returnIndCode;

	/**
	 * Action from the caller. Any value other than D turns indicator 44 ON, which makes imp1 look
	 * for a start marker or check the cycle directly.
	 */
	@DataDef(length = 1)
	private QCharacter azioneField;

	/**
	 * Carries the key pressed back to the caller and to and from the called programs; their
	 * returned value replaces the key in dssf01.
	 */
	@DataDef(length = 2)
	private QCharacter commandField;

	/**
	 * Code entry parameter, copied into c$codi on entry and back out of it on exit.
	 */
	@DataDef(length = 15)
	private QCharacter ucCode;

	@DataDef(length = 1)
	private QCharacter indicator99;

	/**
	 * Takes the first 16 characters of the first text line to start the title.
	 */
	@DataDef(length = 16)
	private QCharacter contextData;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	/**
	 * Work fields for the marker scan in imp1: stringField receives the characters after the
	 * marker, at most three.
	 */
	@DataDef(length = 3)
	private QCharacter stringField;

	@DataDef(precision = 2, packed = true)
	private QDecimal scanPosition;

	@DataDef(precision = 2, packed = true)
	private QDecimal dimension;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	@DataDef(precision = 2, packed = true)
	private QDecimal lengthField;

	/**
	 * Twenty zero characters that £ofv moves over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation action for B£NAV0, taken from £pdsnp the first time it is needed and kept
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navazione;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * tcicKey through cycleCKey are the work fields _init assigns from the record fields; car1 and
	 * ctp1 read the current record through them.
	 */
	@DataDef(length = 3)
	private QCharacter tcicKey;

	@DataDef(length = 15)
	private QCharacter codeKey;

	@DataDef(length = 3)
	private QCharacter cycleKey;

	@DataDef(length = 30)
	private QCharacter descKey;

	@DataDef(length = 5)
	private QCharacter courseKey;

	@DataDef(length = 15)
	private QCharacter pass1Key;

	@DataDef(length = 15)
	private QCharacter pass2Key;

	@DataDef(precision = 8, packed = true)
	private QDecimal invoiceDateKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal finalDateKey;

	@DataDef(length = 15)
	private QCharacter codeCKey;

	@DataDef(length = 3)
	private QCharacter cycleCKey;

	/**
	 * Each work field is assigned from the matching record field of both views, so car1 and ctp1
	 * can read cycleKey, descKey and the other fields after a read through either view.
	 */
	@PostConstruct
	public void _init() {

		// Bind the record fields of the first view to the work fields
		tcicKey.assign(brtFile1.get().tçtcic);
		codeKey.assign(brtFile1.get().tçcodi);
		cycleKey.assign(brtFile1.get().tçcicl);
		descKey.assign(brtFile1.get().tçdesc);
		codeCKey.assign(brtFile1.get().tçcodc);
		cycleCKey.assign(brtFile1.get().tçcicc);
		invoiceDateKey.assign(brtFile1.get().tçdinv);
		finalDateKey.assign(brtFile1.get().tçdfnv);
		courseKey.assign(brtFile1.get().tçcrse);
		pass1Key.assign(brtFile1.get().tçpas1);
		pass2Key.assign(brtFile1.get().tçpas2);

		// Bind the record fields of the second view to the same work fields
		tcicKey.assign(brtFile2.get().tçtcic);
		codeKey.assign(brtFile2.get().tçcodi);
		cycleKey.assign(brtFile2.get().tçcicl);
		descKey.assign(brtFile2.get().tçdesc);
		codeCKey.assign(brtFile2.get().tçcodc);
		cycleCKey.assign(brtFile2.get().tçcicc);
		invoiceDateKey.assign(brtFile2.get().tçdinv);
		finalDateKey.assign(brtFile2.get().tçdfnv);
		courseKey.assign(brtFile2.get().tçcrse);
		pass1Key.assign(brtFile2.get().tçpas1);
		pass2Key.assign(brtFile2.get().tçpas2);
	}

	/**
	 * Order in which the caller's parameters are bound to these fields, matching the table in
	 * _entry.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			azioneField, 
			tcicField, 
			ucCode, 
			cycleField, 
			descField,
			parm, 
			commandField, 
			returnCode, 
			returnIndCode, 
			indicator90 
			};
	}
	
	/**
	 * Runs before _main: the code arrives in ucCode and is moved into the control record, where
	 * the rest of the program reads it.
	 */
	@PreMain
	public void _entry() {
	
	//*Entry		*****************************************************************
	//*Parameter	List	*************************************************************
	//	azioneField		Char		1
	//	tcicField		Char		3
	//	ucCode			Char		15
	//	cycleField		Char		3
	//	descField		Char		30
	//	parm			Char		256
	//	commandField	Char		2
	//	returnCode		Char		7
	//	returnIndCode	Char		7
	//	indicator90		Char		1
	
		subfileControl.c$codi.eval(ucCode);
	}	
	
	/**
	 * Runs after _main and hands the control record's code back through ucCode.
	 */
	@PostMain
	public void _exit() {
		ucCode.eval(subfileControl.c$codi);
		
	}
	
	@Main
	public void _main() {
	gotoLabel.clear();
	gotoLabel.clear();
	// imp1 sets G9MAIN when it has already answered the caller with a direct cycle check; the
	// screen is then skipped entirely.
	imp1();
	if (gotoLabel.eq("G9MAIN")) {
		programSupport.qJump(TAG.G9MAIN);
	}
	// inz1 must come before car1 because it zeroes rrn01, which makes car1 position from the start
	// instead of continuing after the previous page.
	inz1();
	car1();
	// Write the message record, through the UIA module when the job type is L
	{
	if (muModule.£inzds.£inzjt.ne("L")) {
		brci10lv.get().sfp1.write();} 
	else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("SFP1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uia();
		subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
	}
	}
	// Show the subfile control record
	{
	if (muModule.£inzds.£inzjt.ne("L")) {
		brci10lv.get().sfc1.show();} 
	else {
	// The UIA path copies the control record's extra fields in before the EXFMT and back out after
	// it, so rrn01, £rasdi and brtData stay in step with what the UIA module returns.
	uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	uiaModule.£uiads.£uiaid.movel("SFC1", true);
	uiaModule.£uiads.£uiatf.movel("C", true);
	subfileControl.rrn0100.movel(brci10lv.get().rrn01);
	subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
	subfileControl.t$kyc100.movel(brtData.t$kyc1);
	subfileControl.t$par100.movel(brtData.t$par1);
	uiaModule.£uiads.£uiad1.movel(subfileControl, true);
	uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	uiaModule.£uiads.£uianr.eval(brci10lv.get().rrn01);
	uiaModule.£uia();
	subfileControl.movel(uiaModule.£uiads.£uiad1, true);
	dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
	brci10lv.get().rrn01.movel(subfileControl.rrn0100);
	bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
	brtData.t$kyc1.movel(subfileControl.t$kyc100);
	brtData.t$par1.movel(subfileControl.t$par100);
	// After these steps indicator 96 is ON exactly when the key pressed is page down. The loop
	// below uses it to load the next page instead of processing the input.
	if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
		programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
	} else {
		programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
	}
	programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
	if ((programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.eq(keyModule.£pagdn.byteValue()))) {
		programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			
	}
	}; }
	// The key pressed is also returned to the caller through commandField.
	commandField.movel(dssf01.£key);
	// Repeats until F12 or F03 is pressed, or until an input is handled with neither an error (60)
	// nor a request to show the screen again (10).
	while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f12.byteValue())) && (dssf01.£key.ne(keyModule.£f03.byteValue()))) {
	// Clears the error indicators so that errors from the previous round do not stay on the
	// screen.
	£ofv();
	// Page down appends the next page to the same subfile, because rrn01 is not reset here.
	if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) { 
		car1();
	} else {
	gotoLabel.clear();
	tes1();
	// tes1 asks for the end through G9MAIN after F03 in a detail program or after a line selection
	// under indicator 20.
	if (gotoLabel.eq("G9MAIN")) {
		programSupport.qJump(TAG.G9MAIN);
	}
	
	// With no error and no redisplay request the screen is not shown again, and the program ends.
	if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
		break;
	}
	}
	{
	// Same write and show as before the loop, so messages from this round appear on the next
	// screen.
	if (muModule.£inzds.£inzjt.ne("L")) {
		brci10lv.get().sfp1.write();} 
	else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("SFP1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uia();
		subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
	}
	}
	{
	if (muModule.£inzds.£inzjt.ne("L")) {
		brci10lv.get().sfc1.show();} 
	else {
	uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	uiaModule.£uiads.£uiaid.movel("SFC1", true);
	uiaModule.£uiads.£uiatf.movel("C", true);
	subfileControl.rrn0100.movel(brci10lv.get().rrn01);
	subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
	subfileControl.t$kyc100.movel(brtData.t$kyc1);
	subfileControl.t$par100.movel(brtData.t$par1);
	uiaModule.£uiads.£uiad1.movel(subfileControl, true);
	uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	uiaModule.£uiads.£uianr.eval(brci10lv.get().rrn01);
	uiaModule.£uia();
	subfileControl.movel(uiaModule.£uiads.£uiad1, true);
	dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
	brci10lv.get().rrn01.movel(subfileControl.rrn0100);
	bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
	brtData.t$kyc1.movel(subfileControl.t$kyc100);
	brtData.t$par1.movel(subfileControl.t$par100);
	if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
		programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
	} else {
		programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
	}
	programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
	if ((programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.eq(keyModule.£pagdn.byteValue()))) {
		programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			
	}
	}; 
	}
	commandField.movel(dssf01.£key);
	}
	
	// Every path ends here, including the G9MAIN jumps; qINRT makes the program return to its
	// caller.
	programSupport.qLabel(TAG.G9MAIN);
	programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	// When last-record is ON and the job type is L, the UIA module is called once with type L
	// before returning, unless £uiano is 1.
	if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		if (muModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}
	}

// Clear the subfile control record
	public void inz1() {
		// Indicator 92 is ON during the control-record write, so the UIA branch below sends CLEAR
		// and never WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			brci10lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(brci10lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.t$kyc100.movel(brtData.t$kyc1);
			subfileControl.t$par100.movel(brtData.t$par1);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			brci10lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			brtData.t$kyc1.movel(subfileControl.t$kyc100);
			brtData.t$par1.movel(subfileControl.t$par100);
			// Same net effect as in _main: 96 ends ON only for page down.
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicators 93 (empty subfile) and 94 (no further matching record) start OFF and are
		// recomputed by car1 after loading.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		// A zero rrn01 is what tells car1 to position from scratch; savedRrn is zeroed so
		// numbering restarts at 1.
		brci10lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cicl.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$desc.movel(RPJProgramSupport.Specials.BLANKS);
	}

// Load subfile
	public void car1() {
	
		// A zero rrn01 means a fresh load. The keys are rebuilt from the position field or the
		// parameters, and the view is positioned with setll on the first record not lower than
		// them.
		if (brci10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyCycle.movel(RPJProgramSupport.Specials.BLANKS);
			keyDesc.movel(RPJProgramSupport.Specials.BLANKS);
			// A position typed on the screen wins over the parameter start values and fills
			// keyCycle or keyDesc, depending on the order in force.
			if (subfileControl.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// * Keyed position
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					keyCycle.movel(subfileControl.c$posi);
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					keyDesc.movel(subfileControl.c$posi);
				}
			} else {
				// * Parameters position
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						keyCycle.movel(parm.uicicl);
					}
				}
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						keyDesc.movel(parm.uidesc);
					}
				}
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				brtFile1.setll(new QBufferedData[] { keyTypeCode, keyCode, keyCycle });
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				brtFile2.setll(new QBufferedData[] { keyTypeCode, keyCode, keyDesc, keyCycle });
			}
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
		} else {
			// * Position on the next record
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// When continuing after a page, setgt places the view just after the last written
				// line's keys. The read-ahead record from the previous page is read again and
				// written first.
				brtFile1.setgt(new QBufferedData[] { keyTypeCode, keyCode, keyCycle });
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				brtFile2.setgt(new QBufferedData[] { keyTypeCode, keyCode, keyDesc, keyCycle });
			}
		}
		// Numbering continues from the previous page, or from zero after inz1.
		brci10lv.get().rrn01.eval(savedRrn);
		subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s$cicl.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine.s$desc.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine.s$prty.movel(RPJProgramSupport.Specials.BLANK);
		// The numeric line fields live on the display record itself, so they are zeroed there.
		brci10lv.get().s$dinv.eval(RPJProgramSupport.Specials.ZEROS);
		brci10lv.get().s$qmxp.eval(RPJProgramSupport.Specials.ZEROS);
		subfileLine.s$flg1.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine.s$flg2.movel(RPJProgramSupport.Specials.BLANK);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(13))) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// reade matches only type and code, so 51 comes ON when the records of this type
				// and code run out.
				brtFile1.reade(new QBufferedData[] { keyTypeCode, keyCode }, programSupport.qIN.get(51));
			}
			
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				brtFile2.reade(new QBufferedData[] { keyTypeCode, keyCode }, programSupport.qIN.get(51));
			}
			// A record past the upper bound of the order field also counts as end of data, since
			// later records in this view can only be higher.
			if ((programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) && (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
				if (cycleKey.gt(parm.ufcicl)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ((programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) && (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
				if (descKey.gt(parm.ufdesc)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Records outside the parameter ranges are skipped without counting
			ctp1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// At loopIndex 13 the record is read but not written, so it only decides indicator 94.
			if (loopIndex.lt(13)) {
				subfileLine.s$cicl.movel(cycleKey);
				subfileLine.s$desc.movel(descKey);
				// Priority, maximum and flags are taken from the first view's record fields
				// whichever view did the read.
				subfileLine.s$prty.movel(brtFile1.get().tçprty);
				// The invoice date goes to the date module with the formats *DMY and *YMD, and its
				// result £da8on is shown.
				da8Module.£da8in.eval(invoiceDateKey);
				da8Module.£da8if.movel("*DMY", true);
				da8Module.£da8of.movel("*YMD", true);
				da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				brci10lv.get().s$dinv.eval(da8Module.£da8on);
				brci10lv.get().s$qmxp.eval(brtFile1.get().tçqmxp);
				subfileLine.s$flg1.movel(brtFile1.get().tçflg1);
				subfileLine.s$flg2.movel(brtFile1.get().tçflg2);
				// rrn01 is raised before the write, so the first line of a fresh load gets number
				// 1.
				brci10lv.get().rrn01.plus(1);
				{
				if (muModule.£inzds.£inzjt.ne("L")) {
					brci10lv.get().sfl1.write();} 
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$dinv00.movel(brci10lv.get().s$dinv);
					subfileLine.s$qmxp00.movel(brci10lv.get().s$qmxp);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(brci10lv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					brci10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					brci10lv.get().s$dinv.movel(subfileLine.s$dinv00);
					brci10lv.get().s$qmxp.movel(subfileLine.s$qmxp00);
				}
				}
				// Keeping the last written keys lets a later page down position after this line.
				keyCycle.movel(cycleKey);
				keyDesc.movel(descKey);
			}
			loopIndex.plus(1);
		}
		// savedRrn, 94 and 93 describe the loaded list for the next load and for tes1, which reads
		// options only when 93 is OFF.
		savedRrn.eval(brci10lv.get().rrn01);
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (brci10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}
// Process test screen
	public void tes1() {
		// Indicator 10 starts OFF, and every branch that wants the screen shown again sets it ON;
		// _main leaves its loop when 10 and 60 are both OFF.
		subfileControl.c$desc.movel(RPJProgramSupport.Specials.BLANK);
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Each function key is handled on its own and jumps to the end, so no entry on the screen
		// is processed in the same round.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 looks up the cycle typed on the control line and, if it exists, shows its
			// description.
			keyCycle.movel(subfileControl.c$cicl);
			brtFile1.chain(new QBufferedData[] { keyTypeCode, keyCode, keyCycle }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c$desc.movel(descKey);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F05 reloads from the start with the current positioning.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F13 opens the selection program, which can change the ranges and the order before the
		// list is reloaded.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A typed position reloads the list from there and is then blanked so it is not applied
		// again in the next round.
		if (subfileControl.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileControl.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		gotoLabel.clear();
		// gec1 returns with G9MAIN when a detail program was left with F03, and the program then
		// ends.
		gec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
		if (((dssf01.£key.ne(keyModule.£f12.byteValue())) && (dssf01.£key.ne(keyModule.£f03.byteValue())))) {
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// Without an error, the control-line cycle and description are copied into the
				// line buffer before the subfile options are read.
				subfileLine.s$cicl.movel(subfileControl.c$cicl);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s$desc.movel(subfileControl.c$desc);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// Subfile options are read only when the subfile holds lines (93 OFF).
				if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					ges1();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
				}
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

// Check parameter range
	public void ctp1() {
		// Indicator 35 starts ON and reaches OFF only when the record passes every check, because
		// each failed bound jumps past the reset. Example: with uicicl A10 and ufcicl 999, cycle
		// A05 is below the start, so 35 stays ON and car1 skips the record.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (cycleKey.lt(parm.uicicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cycleKey.gt(parm.ufcicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (descKey.lt(parm.uidesc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (descKey.gt(parm.ufdesc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (courseKey.lt(parm.uicrse)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (courseKey.gt(parm.ufcrse)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (pass1Key.lt(parm.uipas1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (pass1Key.gt(parm.ufpas1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (pass2Key.lt(parm.uipas2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (pass2Key.gt(parm.ufpas2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (invoiceDateKey.lt(parm.uidinv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (invoiceDateKey.gt(parm.ufdinv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (finalDateKey.lt(parm.uidfnv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (finalDateKey.gt(parm.ufdfnv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (codeCKey.lt(parm.uicodc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (codeCKey.gt(parm.ufcodc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cycleCKey.lt(parm.uicicc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cycleCKey.gt(parm.ufcicc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

// Process cycle test entry
	public void gec1() {
		// Runs only when an option or a cycle is typed on the control line. An option is first
		// checked through sce1, and an error marks indicator 61 as well as 60.
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || subfileControl.c$cicl.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileControl.c$opzi);
				sce1();
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) { 
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The code/cycle entry is checked only when the option passed.
			if ((programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) && (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {
				ctc1();
			}
			// Any error or redisplay request stops here so the user sees the message.
			if ((programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) || (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
				programSupport.qJump(TAG.G9GEC1);
			}
			// With a valid option, the detail program is called for the typed cycle.
			if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS))) {
				subfileLine.s$cicl.movel(subfileControl.c$cicl);
				gef3();
				// F03 in the detail program ends this program too.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// After a normal return the control-line entry is blanked so it is not processed
				// again; after F12 it is left as typed.
				if (((dssf01.£key.ne(keyModule.£f12.byteValue())) && (dssf01.£key.ne(keyModule.£f03.byteValue())))) {
					subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$cicl.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$desc.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Indicator 10 makes _main show the screen again.
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			}
		programSupport.qLabel(TAG.G9GEC1);
	}

// Process subfile options
	public void ges1() {
		// Reads the changed subfile lines one at a time until indicator 55 is ON, which happens at
		// the end of the changed lines or after an error.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				// * Position on modified records
					if (muModule.£inzds.£inzjt.ne("L")) {
				brci10lv.get().sfl1.readc();
				// Indicator 55 mirrors the end-of-file state of the readc.
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dinv00.movel(brci10lv.get().s$dinv);
				subfileLine.s$qmxp00.movel(brci10lv.get().s$qmxp);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				brci10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				brci10lv.get().s$dinv.movel(subfileLine.s$dinv00);
				brci10lv.get().s$qmxp.movel(subfileLine.s$qmxp00);
					}
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A line with an option is checked in two steps: sce1 checks the option itself,
				// then cts1 checks the line's cycle against the option.
				if (subfileLine.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					auaModule.£auaop.movel(subfileLine.s$opzi);
					sce1();
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						// X in either position is accepted without calling a detail program.
						if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (subfileLine.s$opzi.ne("X ")) && (subfileLine.s$opzi.ne(" X"))) {
							// * Call	detail	programs
							gef3();
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							// F12 or F03 from the detail program stops the reading of further
							// lines. 95 ON makes the UIA path update with UPDATE_N.
							if (((dssf01.£key.eq(keyModule.£f12.byteValue())) || (dssf01.£key.eq(keyModule.£f03.byteValue())))) {
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
								// * Update	subfile	record
										if (muModule.£inzds.£inzjt.ne("L")) {
								brci10lv.get().sfl1.update();
										} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine.s$dinv00.movel(brci10lv.get().s$dinv);
								subfileLine.s$qmxp00.movel(brci10lv.get().s$qmxp);
								uiaModule.£uiads.£uiad1.movel(subfileLine, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uiaModule.£uiads.£uianr.eval(brci10lv.get().rrn01);
								uiaModule.£uia();
								subfileLine.movel(uiaModule.£uiads.£uiad1, true);
								brci10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								brci10lv.get().s$dinv.movel(subfileLine.s$dinv00);
								brci10lv.get().s$qmxp.movel(subfileLine.s$qmxp00);
										}
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
								break;
							} else {
								// After a normal return the option becomes "> " and the record is
								// read again by cycle, with 54 reporting a missing record.
								subfileLine.s$opzi.move("> ");
								keyCycle.movel(subfileLine.s$cicl);
								brtFile1.chain(new QBufferedData[] { keyTypeCode, keyCode, keyCycle }, programSupport.qIN.get(54));
							}
						}
						// Indicator 20 returns the line's cycle and description to the caller and
						// ends the program.
						if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							cycleField.movel(subfileLine.s$cicl);
						}
						if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							descField.movel(subfileLine.s$desc);
						}
						if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							gotoLabel.eval("G9MAIN");
							return;
						}
					}
				}
				// * Errors	*******************************************************
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					// An error ends the loop once this line has been updated, so the faulty line
					// keeps its option for correction.
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				// * Update	subfile	record
			if (muModule.£inzds.£inzjt.ne("L")) {
				brci10lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$dinv00.movel(brci10lv.get().s$dinv);
				subfileLine.s$qmxp00.movel(brci10lv.get().s$qmxp);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(brci10lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				brci10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				brci10lv.get().s$dinv.movel(subfileLine.s$dinv00);
				brci10lv.get().s$qmxp.movel(subfileLine.s$qmxp00);
			}
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			} while (!(programSupport.qRunnable() && (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))));
			
		}
		// Copies rrn01 into the file information's record number and loads the pending message
		// into the message record.
		dssf01.rrn01s.eval(brci10lv.get().rrn01);
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

// Check the cycle of a subfile line
	public void cts1() {
		// * Clear	returned	message
		dmsModule.£dmsc1();
		// Indicator 11 decides which state is an error. With 11 ON the cycle must not exist yet
		// (BAS0044 if found); otherwise it must exist (BAS0071 if missing). Both errors set 60 and
		// 63.
		keyCycle.movel(subfileLine.s$cicl);
		brtFile1.chain(new QBufferedData[] { keyTypeCode, keyCode, keyCycle }, programSupport.qIN.get(53));
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0044");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				// * Send	message
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// * Return	message
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}

// Check CODE/CYCLE entry
	public void ctc1() {
		// * Clear	returned	message
		dmsModule.£dmsc1();
		// A cycle typed without an option is rejected with BAS0002 and also marks 61.
		if (subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS) && subfileControl.c$cicl.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * Message	if	cycle	only	entered
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// * Check	entered	cycle	exists
			keyCycle.movel(subfileControl.c$cicl);
			// A found record shows its description on the control line.
			brtFile1.chain(new QBufferedData[] { keyTypeCode, keyCode, keyCycle }, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c$desc.movel(descKey);
			}
			// With indicator 11 ON, the typed cycle may first be decoded, and the check then
			// requires that it not exist.
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				// Decode the entered cycle when the table defines a decoding
				if (brtData.t$brtv.ne("")) {
				decModule.£dectp.eval((QString) brtData.t$brtv.qSubst(1, 2));
				decModule.£decpa.eval((QString) brtData.t$brtv.qSubst(3, 10));
				decModule.£deccd.eval(subfileControl.c$cicl);
				decModule.£dec();
				// The typed cycle is replaced by the code the decoding returns, and a blank result
				// counts as an error.
				subfileControl.c$cicl.eval((QString) decModule.£deccd);
				decModule.£deci1.eval(62);
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if (subfileControl.c$cicl.eq(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				decModule.£decer();
				}
				// Under 11, a cycle that already exists is an error (BAS0044).
				if (!(programSupport.qIN.get(60).b())) {
					if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0044");
					}
				}
			} else if (subfileControl.c$opzi.ne("OP")) {
				// For other options except OP, a missing cycle is an error (BAS0071); OP skips the
				// existence check.
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0071");
				}
			}
			// Any error marks 62 and sends the chosen message from the MSGBA file.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
		}
		// * Return	message
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}

// Check option code
	public void sce1() {
		// * Clear	returned	message
		dmsModule.£dmsc1();
		// £auac2 checks the option already placed in £auaop, after the authorization set up by
		// £auac1 in imp1. A non-blank £auarc means the option is refused; its message is sent and
		// 60 comes ON.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// * Return	message
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}

// Call the selection program
	public void gef2() {
		// BRCI10P gets the type, the key, the range parameters and indicator 90. Indicator 60
		// comes ON when the call fails or when returnCode comes back non-blank.
		commandField.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("BRCI10P", new QData[] { tcicField, commandField, parm, returnCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// dmsva records which program failed, so err reports BAS0061.
			dmsModule.£dmsva.movel("BRCI10P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// The key returned by the program replaces the key pressed.
			dssf01.£key.movel(commandField);
		}
		// Unless the selection ended with F12 or an error, the order is recomputed from u$ordi and
		// the list is reloaded. Blank or 1 sorts by cycle (41), 2 by description (42), and any
		// other value leaves both OFF.
		if (!((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.ne(keyModule.£f12.byteValue())))) {
			return;
		}
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (parm.u$ordi.eq(" ")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.u$ordi.eq("1")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.u$ordi.eq("2")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		inz1();
		car1();
	}

// Call detail programs
	public void gef3() {
		// Indicators 18, 19 and 20 suppress the detail call.
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Each later test overwrites optionCode, so the highest ON indicator among 11-17 wins; for
		// example, 12 and 14 both ON give 14.
		optionCode.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(11);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(12);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(13);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(14);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(15);
		}
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(16);
		}
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			optionCode.eval(17);
		}
		if (optionCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Option 17 goes to BRCI15L instead of BRCI10D
		if (optionCode.eq(17)) {
			programSupport.qJump(TAG.G8GEF3);
		}
		commandField.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// BRCI10D receives the option, the type, the code and the line's cycle. Its returned key
		// replaces the key pressed unless an error occurred.
		programSupport.qCall("BRCI10D", new QData[] { optionCode, tcicField, subfileControl.c$codi, subfileLine.s$cicl, commandField, returnCode }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRCI10D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(commandField);
		}
		// Skips the BRCI15L section, which is reached only through option 17.
		programSupport.qJump(TAG.G9GEF3);
	programSupport.qLabel(TAG.G8GEF3);
		savedCode.clear();
		// If t$brtz is set and the line's cycle differs from the code, the cycle is passed as the
		// code for this call. The code is kept in savedCode and restored afterwards.
		if (subfileLine.s$cicl.ne(" ")) {
			if (subfileControl.c$codi.ne(subfileLine.s$cicl)) {
				if (brtData.t$brtz.ne(" ")) {
					savedCode.eval(subfileControl.c$codi);
					subfileControl.c$codi.eval(subfileLine.s$cicl);
				}
			}
		}
	// *	Load	parameter
	cycleCall.eval(" ");
	cvadCall.eval(" ");
	// t$brta chooses whether the cycle goes to BRCI15L as cycleCall (P) or as cvadCall (S).
	if (brtData.t$brta.eq("P")) { 
		cycleCall.eval(subfileLine.s$cicl );
	} else if (brtData.t$brta.eq("S")) {
		cvadCall.eval(subfileLine.s$cicl);
	}
	azioneCall.eval("BRCI15 ");
	commandField.eval(RPJProgramSupport.Specials.BLANKS);
	returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	returnIndCode.eval(RPJProgramSupport.Specials.BLANKS);
	// Indicator 90 goes out through indicator90 and comes back the same way.
	indicator90.eval(programSupport.qIN.get(90));
	
	programSupport.qCall("BRCI15L", new QData[] { azioneCall, tcicField, subfileControl.c$codi, cycleCall, sequenceCall, cvadCall, descCall, parmCall, commandField, returnCode, returnIndCode, indicator90 }, programSupport.qIN.get(60));

	programSupport.qIN.get(90).eval(indicator90);
	
	if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		dmsModule.£dmsva.movel("BRCI15L ");
	}
	if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
		if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		err();
	}
	
	// savedCode is non-blank only when the code was swapped above.
	if (savedCode.ne(" ")) {
		subfileControl.c$codi.eval(savedCode);
	}
	programSupport.qLabel(TAG.G9GEF3);
	}

// Send the error message
	public void err() {
		// A failed call (dmsva set) is reported with BAS0061; otherwise a message id returned in
		// returnCode is sent as it is.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

// Initialization
	public void £inizi() {
		// Prepares the UIA module with the display file name and opens the display directly for
		// job type I. It reloads the text array when ££b£2i is set and sets the DMS release, path
		// and V setting.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI10LV", true);
		uiaModule.£uiads.£uialv.eval("21312118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brci10lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

// Reload the text array through the TRA function
	public void £iniztr() {
		// Asks the transfer module's TRA function for this program's texts in the ££b£2i setting.
		// It passes the current descriptionText with its element count of 10 and stores the result
		// back into the array.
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
		transferModule.£a£bio.eval(descriptionText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptionText));
		transferModule.£a£b();
		descriptionText.eval(transferModule.£a£bio);
	}

// Import the parameters from the calling program
	public void imp1() {
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		// Starts from a clean state: blank return codes and every indicator OFF, then 90 is
		// restored from the caller's indicator90.
		returnIndCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(indicator90);
		// Every read and lookup is limited to this type and code.
		keyTypeCode.movel(tcicField);
		keyCode.movel(subfileControl.c$codi);
		// Reads the settings of the type from the BRT table into brtData.
		ritesModule.£ritst.movel("BRT  ", true);
		ritesModule.£ritel.movel(tcicField, true);
		ritesModule.£rites();
		brtData.movel(ritesModule.£ritli, true);
		// Build the screen title
		contextData.movel((QBufferedElement) descriptionText.get(1), true);
		// The first text line is joined with £ritds and passed with the value 34 to the context
		// routine, whose £ctx13 result is framed by asterisks.
		contextModule.£ctx12.cat(contextData, ritesModule.£ritds, 1, true);
		contextModule.£ctx11.eval(34);
		contextModule.£ctxt();
		subfileControl.wçinte.cat("**", contextModule.£ctx13, 1);
		subfileControl.wçinte.move(" **");
		// Decode the code
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// The code is decoded with the type and parameter taken from brtData, and the results fill
		// cçcodi and c£codi.
		decModule.£dectp.movel(brtData.t$kyc1);
		decModule.£decpa.movel(brtData.t$par1);
		decModule.£deccd.movel(subfileControl.c$codi);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControl.cçcodi.movel(decModule.£decin);
		subfileControl.c£codi.movel(decModule.£decde);
		// * Check	authorization
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(tcicField, true);
		auaModule.£auara.movel("BRCI10", true);
		auaModule.£auacs.movel("S", true);
		// Authorization is set up for user £pdsnu, this type and BRCI10; sce1 later checks options
		// against it.
		auaModule.£auac1();
		// Blank end bounds become all 9s before car1 and ctp1 compare records against them.
		if (parm.ufcicl.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufcicl.movel(programSupport.qAll("9"));
		}
		if (parm.ufdesc.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufdesc.movel(programSupport.qAll("9"));
		}
		if (parm.ufcrse.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufcrse.movel(programSupport.qAll("9"));
		}
		if (parm.ufpas1.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufpas1.movel(programSupport.qAll("9"));
		}
		if (parm.ufpas2.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufpas2.movel(programSupport.qAll("9"));
		}
		if (parm.ufcodc.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufcodc.movel(programSupport.qAll("9"));
		}
		if (parm.ufcicc.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufcicc.movel(programSupport.qAll("9"));
		}
		// With indicator 90 OFF the date ranges are reset in full, overriding what the caller
		// sent; the loop runs exactly once.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			loopIndex1.eval(1);
			while (programSupport.qRunnable() && (loopIndex1.le(1))) {
				parm.uidinv.eval(RPJProgramSupport.Specials.ZEROS);
				parm.ufdinv.eval(programSupport.qAll("9"));
				parm.uidfnv.eval(RPJProgramSupport.Specials.ZEROS);
				parm.ufdfnv.eval(programSupport.qAll("9"));
				loopIndex1.plus(1);
			}
		}
		// With 90 ON the caller's dates stand, except that a zero end date is opened to all 9s.
		if ((programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) && (parm.ufdinv.eq(RPJProgramSupport.Specials.ZEROS))) {
			parm.ufdinv.eval(programSupport.qAll("9"));
		}
		if ((programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) && (parm.ufdfnv.eq(RPJProgramSupport.Specials.ZEROS))) {
			parm.ufdfnv.eval(programSupport.qAll("9"));
		}
		// Action D shows the list directly; any other action either uses a start marker or checks
		// one cycle.
		if (azioneField.ne("D")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// * Get	starting	values	for	subfile	from	parameters
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			// A cycle with "!" positions by cycle, one with "?" by description
			stringField.movel(RPJProgramSupport.Specials.BLANKS);
			scanPosition.eval(RPJProgramSupport.Specials.ZEROS);
			// qScan sets 41 when ! is found and, only if it is not, sets 42 when ? is found;
			// scanPosition holds the marker's place.
			scanPosition.eval(cycleField.qScan(programSupport.qBox("!").qSubst(1, 1), programSupport.qIN.get(41)));
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				scanPosition.eval(cycleField.qScan(programSupport.qBox("?").qSubst(1, 1), programSupport.qIN.get(42)));
			}
			dimension.eval(3);
			if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) || (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
				// The text after the marker becomes the start value of the order field. Example:
				// cycleField !AB gives position 1, length 3 - 1 = 2, and start cycle AB in cycle
				// order. A marker in the last place gives blanks.
				loopIndex2.eval(1);
				while (programSupport.qRunnable() && (loopIndex2.le(1))) {
					lengthField.eval(dimension.qMinus(scanPosition));
					scanPosition.plus(1);
					if (lengthField.gt(0)) {
						stringField.movel(cycleField.qSubst(scanPosition, lengthField));
					} else {
						stringField.move(RPJProgramSupport.Specials.BLANKS);
					}
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						parm.uicicl.movel(stringField);
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						parm.uidesc.movel(stringField);
					}
					loopIndex2.plus(1);
				}
			}
		}
		// With a non-D action and no marker, the cycle is checked once and returned with its
		// description, or with BAS0071 if missing; the screen is never shown.
		if ((programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) && ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) && 
			(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)))) {
			// Direct check of the given cycle
			keyCycle.movel(cycleField);
			brtFile1.chain(new QBufferedData[] { keyTypeCode, keyCode, keyCycle }, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				cycleField.movel(cycleKey);
			}
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				descField.movel(descKey);
			}
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				returnCode.movel("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Reaching this point with 44 ON means a marker was found.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			returnIndCode.movel("1");
		}
		// Order from the parameters
		if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) && (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))) {
			if (parm.u$ordi.eq(" ")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("1")) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (parm.u$ordi.eq("2")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

// Reset indicators 60-79
	public void £ofv() {
		// movea writes the twenty 0 characters onto the indicators from 60 on, turning each of
		// them OFF.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

// Navigate
	public void £nav() {
		// navazione keeps the first value it gets, from £pdsnp.
		if (navazione.eq(RPJProgramSupport.Specials.BLANKS)) {
			navazione.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j set to 1, a failing call is caught in indicator 35; otherwise 35 is cleared
		// and the call is made without an error indicator. In both cases B£NAV0 is called only
		// when qINKB is ON.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazione, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazione, navReturnCode });
			}
		}
	}

}
