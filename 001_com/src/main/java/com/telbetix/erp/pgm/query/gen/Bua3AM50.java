/*
 * Interactive screen program that collects a source and a target (library, table file, list and
 * setup code), an option, an action and range limits, checks them, and hands them to another
 * program to run. _main presets the screen from the twelve entry parameters, then shows format
 * FMT1 in a loop until F03 is pressed, or F12 is pressed while the first part of the screen is
 * active. The screen is shown either directly or through uiaModule, and ctf1 runs after each
 * display to handle function keys and check the input. State passes between the methods through
 * the indicators in programSupport.qIN: 11 marks the second part of the screen, 10 asks for a
 * redisplay, and 60 plus one of 61 to 74 flag an error. When ctf1 leaves no redisplay request and
 * no error, lda fills the area behind workFields, which is written out before B£AM50CL or B£AM92
 * is called and read back before ritorn prepares the next display.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AM500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as program B£AM50, the same value held in programName and sent as the object code in
 * the option-text request of £iniztr.
 */
@Program(name = "B\u00a3AM50")
public class Bua3AM50 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Only qINKB is read from it, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	/**
	 * The injected modules are driven only through their public fields and entry methods, so each
	 * call below first loads that module's input fields and then reads its output fields after the
	 * call.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling: ctf1 puts a message id in £dmsme (and sometimes a file in £dmsfi) before
	 * each £dmsc2, and ends with £dmsc4, whose £dms1m becomes the screen's message line.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Supplies the function-key byte codes (£f02, £f03, £f04, £f06, £f12, £f22) that are compared
	 * with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Used for the screen exchange in _main when inzjt is 'L', for the final 'L' request at the
	 * end of _main, and for the setup in £inizi.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * ctf1 fills £ckon, £ckol and £ckot, calls £cko, and treats any nonzero £ckor as a failed
	 * check.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * ctf1 runs both range checks through £prz: a type code in £prztc, the bounds in
	 * £przwn/£przwx, and the message and indicator numbers to use on error.
	 */
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	// Program tags
	public enum TAG {
		/**
		 * Jump targets for qJump and qLabel. G9MAIN and ££FINE are labels near the end of _main,
		 * and G9CTF1 is the label at the end of ctf1 that skips the remaining checks.
		 */
		G9MAIN, ££FINE, G9CTF1
	};

	// File definitions
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AM500V> b£am500v;

	// Data definitions
	@DataDef(length = 10, value = "B\u00a3AM50    ")
	private QCharacter programName; // Program name
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary; // Sources library name
	/**
	 * Five 80-character option texts, of which only the first three are given initial values.
	 * ritorn shows element 1 for action '4' and element 2 for any other action, verpa uses element
	 * 3 as its prompt, and £iniztr can replace all five.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Cancellati", "Copiati", "Password" })
	private QArray<QCharacter> £k1; // Options text
	/**
	 * Holds the FMT1 fields that screenFields lacks: descriptions, setup codes, element and setup
	 * ranges, option flags and the message line. In UIA mode it is also the buffer that _main
	 * packs and unpacks around the EXFMT request.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	/**
	 * Laid over the storage named £mdvto, so these screen fields share their bytes with that
	 * structure, and clearing or moving one changes the other.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ScreenFieldsOverlay screenFields;
	/**
	 * Laid over £udlda. _main writes that area with out() before the execution call and reads it
	 * with in() afterwards, so the values lda stores here are what the called program receives.
	 */
	@Overlay(name = "\u00a3udlda")
	private WorkFieldsOverlay workFields;
	/**
	 * Only £key is read from this structure: the byte of the last function key, compared with
	 * keyModule's codes.
	 */
	private DSSF01 dssf01;
	/**
	 * Stands in for *PDSCAL. _main clears it before each ctf1, ctf1 sets it to ££FINE when
	 * navigation turned LR on, and _main then jumps on its value.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 30)
	private QCharacter recordDesc;
	@DataDef(length = 2)
	private QCharacter recordType;
	/**
	 * Object type passed first to the lookup programs: 'B£AMO' for a module, 'B£A' for an
	 * application, or a setup code. After £ritss, ctf1 copies it back into the setup field when
	 * *IN36 is on, because the called program may have changed it.
	 */
	@DataDef(length = 5)
	private QCharacter statusCode;
	/**
	 * Element looked up by £ritsm: application plus module, module plus application, or
	 * application alone, as built in ctf1.
	 */
	@DataDef(length = 15)
	private QCharacter elementName;
	/**
	 * A blank value makes £ritsm call 'B£AR10' followed by lookupCode; any other value makes it
	 * call 'B£AR10A'.
	 */
	@DataDef(length = 1)
	private QCharacter markFlag;
	@DataDef(length = 1)
	private QCharacter resultFlag;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter listText;
	@DataDef(length = 100)
	private QCharacter paramText;
	@DataDef(length = 200)
	private QCharacter lookupText;
	@DataDef(length = 20)
	private QCharacter fileText;
	@DataDef(length = 10)
	private QCharacter functionText;
	@DataDef(length = 10)
	private QCharacter messageId;
	/**
	 * £ritsm fills this from ££ambi when ££atco is set and it is still blank, and otherwise falls
	 * back to pdsnp. Unlike contact and dateValue, it is not cleared after the call.
	 */
	@DataDef(length = 10)
	private QCharacter ambit;
	@DataDef(length = 10)
	private QCharacter contact;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordsIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordsOut;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileId;
	@DataDef(length = 45)
	private QCharacter valueText;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 1)
	private QCharacter taskType;
	/**
	 * Appended to 'B£AR10' to choose the lookup program, then blanked after every call, so a value
	 * set here applies to one lookup only.
	 */
	@DataDef(length = 1)
	private QCharacter lookupCode;
	@DataDef(length = 10)
	private QCharacter subProgram;
	/**
	 * Character flags returned by the B£AR80 call in £ritss. Only the value '1' turns the matching
	 * indicator on.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 256)
	private QCharacter returnText;
	@DataDef(length = 1)
	private QCharacter subLookupCode;
	/**
	 * Twenty '0' characters that £ofv spreads over *IN60 to *IN79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Target for B£NAV0. When blank it defaults to pdsnp, and it is then kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 1) // *Entry
	private QCharacter paramScel;
	@DataDef(length = 1) // *Entry
	private QCharacter paramAzio;
	@DataDef(length = 10) // *Entry
	private QCharacter paramLibd;
	@DataDef(length = 10) // *Entry
	private QCharacter paramLiba;
	@DataDef(length = 1) // *Entry
	private QCharacter paramFild;
	@DataDef(length = 1) // *Entry
	private QCharacter paramFila;
	@DataDef(length = 10) // *Entry
	private QCharacter paramLisd;
	@DataDef(length = 10) // *Entry
	private QCharacter paramLisa;
	@DataDef(length = 5) // *Entry
	private QCharacter paramSetl;
	@DataDef(length = 5) // *Entry
	private QCharacter paramSets;
	@DataDef(length = 15) // *Entry
	private QCharacter paramElei;
	@DataDef(length = 15) // *Entry
	private QCharacter paramElef;
	/**
	 * Application (2) plus module (4) fill exactly six characters, which ctf1 relies on to build a
	 * module key and to split a returned one.
	 */
	@DataDef(length = 6)
	private QCharacter workName6;
	/**
	 * counter3, counter4 and counter5 drive loops in ctf1 that run exactly once. counter6 counts
	 * prompt attempts in verpa.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Input to crtnfi: fild, fila or '0' when the screen value is blank.
	 */
	@DataDef(length = 1)
	private QCharacter fileSuffix;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 10)
	private QCharacter workName10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Eight-character table-file name 'TABEL' + suffix + '1L', built by crtnfi and checked in
	 * ctf1.
	 */
	@DataDef(length = 8)
	private QCharacter fileName8;
	@DataDef(length = 3)
	private QCharacter fileName3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Blank until verpa accepts an answer. Nothing here clears it afterwards, so later verpa calls
	 * skip the prompt.
	 */
	@DataDef(length = 15)
	private QCharacter password;
	/**
	 * 'V' or 'E', chosen from *IN17 and passed last to B£AM50CL.
	 */
	@DataDef(length = 1)
	private QCharacter elementType;

	// Field buffers
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields ending in 00 mirror screenFields or display-record fields and are copied only
		 * around the UIA exchange in _main. The other fields are read and written directly by
		 * ctf1, lda and ritorn.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 1)
		public QCharacter w$azio00;
		@DataDef(length = 1)
		public QCharacter w$mass00;
		@DataDef(length = 10)
		public QCharacter w$cose;
		@DataDef(precision = 5)
		public QDecimal w$nuse00;
		@DataDef(length = 1)
		public QCharacter w$file00;
		@DataDef(length = 10)
		public QCharacter w$coel;
		@DataDef(precision = 5)
		public QDecimal w$nuel00;
		@DataDef(length = 2)
		public QCharacter w$appl00;
		@DataDef(length = 30)
		public QCharacter w£appl;
		@DataDef(length = 4)
		public QCharacter w$modu00;
		@DataDef(length = 30)
		public QCharacter w£modu;
		@DataDef(length = 10)
		public QCharacter w$libd00;
		@DataDef(length = 1)
		public QCharacter w$fild00;
		@DataDef(length = 10)
		public QCharacter w$lisd00;
		@DataDef(length = 1)
		public QCharacter w$esss;
		@DataDef(length = 5)
		public QCharacter w$setl;
		@DataDef(length = 30)
		public QCharacter w£setl;
		@DataDef(length = 1)
		public QCharacter w$esdv;
		@DataDef(length = 1)
		public QCharacter w$esic;
		@DataDef(length = 10)
		public QCharacter w$liba00;
		@DataDef(length = 1)
		public QCharacter w$fila00;
		@DataDef(length = 10)
		public QCharacter w$lisa00;
		@DataDef(length = 1)
		public QCharacter w$faar;
		@DataDef(length = 5)
		public QCharacter w$sets;
		@DataDef(length = 30)
		public QCharacter w£sets;
		@DataDef(length = 1)
		public QCharacter w$faca;
		@DataDef(length = 1)
		public QCharacter w$fuau;
		@DataDef(length = 1)
		public QCharacter w$pgri;
		@DataDef(length = 15)
		public QCharacter w$elei;
		@DataDef(length = 15)
		public QCharacter w$elef;
		@DataDef(length = 1)
		public QCharacter w$trel;
		@DataDef(length = 5)
		public QCharacter w$seti;
		@DataDef(length = 5)
		public QCharacter w$setf;
		@DataDef(length = 1)
		public QCharacter w$fute;
		@DataDef(length = 1)
		public QCharacter w$tute;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed-position view of 53 bytes. Source and target library, file and list come first, then
	 * option, action, element type, mass flag, file flag, application (2 bytes, position 48) and
	 * module (4 bytes, position 50).
	 */
	public static class ScreenFieldsOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$libd;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$fild;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter w$lisd;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter w$liba;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$fila;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$lisa;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$scel;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w$azio;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter w$tpel;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter w$mass;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w$file;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter w$appl;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter w$modu;
	}

	/**
	 * Layout of the 136-byte parameter area at the start of £udlda. lda fills most fields from the
	 * screen, ctf1 stores the £prz range results in u$elei/u$elef/u$seti/u$setf, and ritorn reads
	 * u$nuse and u$nuel back after the call.
	 */
	public static class WorkFieldsOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libd;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$liba;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter u$setl;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter u$sets;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$elei;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$elef;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$scel;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$azio;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter u$cose;
		@DataDef(precision = 5)
		@Overlay(position = 73)
		public QDecimal u$nuse;
		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter u$coel;
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal u$nuel;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter u$fild;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter u$fila;
		@DataDef(length = 5)
		@Overlay(position = 95)
		public QCharacter u$seti;
		@DataDef(length = 5)
		@Overlay(position = 100)
		public QCharacter u$setf;
		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter u$lisd;
		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter u$lisa;
		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter u$mass;
		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter u$file;
		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$esss;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$esdv;
		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter u$esic;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter u$faar;
		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter u$faca;
		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter u$fuau;
		@DataDef(length = 1)
		@Overlay(position = 133)
		public QCharacter u$pgri;
		@DataDef(length = 1)
		@Overlay(position = 134)
		public QCharacter u$trel;
		@DataDef(length = 1)
		@Overlay(position = 135)
		public QCharacter u$tute;
		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter u$fute;
	}

	/**
	 * £key sits at byte 369 of the display feedback area named by the file's info attribute.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Returns the twelve entry parameters in call order, matching Parm1 to Parm12 as prdv uses
	 * them: option, action, source and target library, source and target file, source and target
	 * list, source and target setup, element start and element end.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { 
				paramScel, 
				paramAzio, 
				paramLibd, 
				paramLiba, 
				paramFild, 
				paramFila, 
				paramLisd, 
				paramLisa, 
				paramSetl, 
				paramSets, 
				paramElei, 
				paramElef };
	}

	/**
	 * Presets the screen, checks the presets once, then loops on FMT1 while qRunnable holds and
	 * the key is not F03. F12 with *IN11 off leaves the loop. Each pass runs ctf1 and executes
	 * only when ctf1 left *IN10 and *IN60 off and *IN11 on, that is, with the second part shown,
	 * no redisplay requested and no error. *IN11 and the key are tested again here because ctf1
	 * may have changed them. The ending path turns LR on and, in UIA mode unless uiano is '1',
	 * sends a closing 'L' request.
	 */
	@Main
	public void _main() {

		// CLEAR *PDSCAL
		gotoLabel.clear();

		// EXSR UI&MDV
		£uimdv();

		// IF pdspr > 8
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {

			// CLEAR MASS
			screenFields.w$mass.clear();
		}

		// EVAL *IN19..*IN24 = *OFF
		((QIndicator) programSupport.qIN.get(19)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);

		// IF pdspr > *ZERO
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			// EXSR PRDV: preset from entry parameters
			prdv();
		}

		// CLEAR *PDSCAL
		gotoLabel.clear();

		// EXSR CTF1
		ctf1();

		// SELECT
		// WHEN *PDSCAL = '££FINE'
		if (gotoLabel.eq("\u00a3\u00a3FINE")) {

			// GOTO ££FINE
			programSupport.qJump(TAG.££FINE);

		}
		// WHEN *PDSCAL = 'G9MAIN'
		else if (gotoLabel.eq("G9MAIN")) {

			// GOTO G9MAIN
			programSupport.qJump(TAG.G9MAIN);
		}
		// ENDSL

		// EXSR OFV
		£ofv();

		// EVAL *IN11..*IN18 = *OFF
		((QIndicator) programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(16)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);

		// IF *IN19 = *ON
		if (((QIndicator) programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {

			// EXSR SETE
			sete();
		}

		// DOW m$key <> F03
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {

			// IF inzjt <> 'L'
			if (muModule.£inzds.£inzjt.ne("L")) {

				// EXFMT FMT1
				b£am500v.get().fmt1.show();

			}
			else {

				// Display through the UIA interface
				uiaModule.£uiads.£uiaks.eval("                    ");
				// With inzjt 'L' the screen goes through uiaModule: id FMT1 and type R, the fields
				// packed into screenFormat and then into £uiad1, operation EXFMT. After £uia the
				// returned buffer is unpacked field by field in the reverse direction, so both
				// lists must stay in step.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// £rasdi belongs to settingsDs rather than the screen, but it travels in the same
				// buffer so the interface can show and return it.
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.w$scel00.movel(screenFields.w$scel);
				screenFormat.w$azio00.movel(screenFields.w$azio);
				screenFormat.w$mass00.movel(screenFields.w$mass);
				// w$nuse and w$nuel live in the display record rather than screenFields, so they
				// are read from, and later written back to, b£am500v.get().
				screenFormat.w$nuse00.movel(b£am500v.get().w$nuse);
				screenFormat.w$file00.movel(screenFields.w$file);
				screenFormat.w$nuel00.movel(b£am500v.get().w$nuel);
				screenFormat.w$appl00.movel(screenFields.w$appl);
				screenFormat.w$modu00.movel(screenFields.w$modu);
				screenFormat.w$libd00.movel(screenFields.w$libd);
				screenFormat.w$fild00.movel(screenFields.w$fild);
				screenFormat.w$lisd00.movel(screenFields.w$lisd);
				screenFormat.w$liba00.movel(screenFields.w$liba);
				screenFormat.w$fila00.movel(screenFields.w$fila);
				screenFormat.w$lisa00.movel(screenFields.w$lisa);
				// The padding form of movel blanks the rest of £uiad1, so no bytes from an
				// earlier, longer request remain.
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// Reads the whole returned buffer back first, so that every field below comes from
				// the interface's answer.
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				screenFields.w$scel.movel(screenFormat.w$scel00);
				screenFields.w$azio.movel(screenFormat.w$azio00);
				screenFields.w$mass.movel(screenFormat.w$mass00);
				b£am500v.get().w$nuse.movel(screenFormat.w$nuse00);
				screenFields.w$file.movel(screenFormat.w$file00);
				b£am500v.get().w$nuel.movel(screenFormat.w$nuel00);
				screenFields.w$appl.movel(screenFormat.w$appl00);
				screenFields.w$modu.movel(screenFormat.w$modu00);
				screenFields.w$libd.movel(screenFormat.w$libd00);
				screenFields.w$fild.movel(screenFormat.w$fild00);
				screenFields.w$lisd.movel(screenFormat.w$lisd00);
				screenFields.w$liba.movel(screenFormat.w$liba00);
				screenFields.w$fila.movel(screenFormat.w$fila00);
				screenFields.w$lisa.movel(screenFormat.w$lisa00);
			}

			// *IN11 = *OFF AND m$key = F12
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£f12.byteValue())) {

				// LEAVE
				break;
			}

			// CLEAR *PDSCAL
			gotoLabel.clear();

			// EXSR CTF1
			ctf1();

			// SELECT
			// WHEN *PDSCAL = '££FINE'
			if (gotoLabel.eq("\u00a3\u00a3FINE")) {

				// GOTO ££FINE
				programSupport.qJump(TAG.££FINE);

			// WHEN *PDSCAL = 'G9MAIN'
			} else if (gotoLabel.eq("G9MAIN")) {

				// GOTO G9MAIN
				programSupport.qJump(TAG.G9MAIN);
			}
			// ENDSL

			// *IN10 = *OFF
			// AND *IN60 = *OFF
			// AND *IN11 = *ON
			// AND m$key <> F03
			// AND m$key <> F12
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) 
					&& ((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.ne(keyModule.£f03.byteValue())
					&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

				// EXSR LDA
				lda();

				// OUT £UDLDA
				muModule.£udlda.out();

				// IF appl = *BLANKS
				if (screenFields.w$appl.eq(RPJProgramSupport.Specials.BLANKS)) {

					// IF *IN17 = *OFF
					if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {

						// MOVEL 'V' $$tpel
						elementType.movel("V");

					} 

					// IF *IN17 = *ON
					if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {

						// MOVEL 'E' $$tpel
						elementType.movel("E");
					}

					// CALL 'B£AM50CL'
					{
						// B£AM50CL receives, in this order, source library, target library, source
						// file, target file, source list and target list from workFields, then
						// elementType. lda has already filled these fields, and the same area was
						// written with out() just before.
						QData[] params = new QData[7];
						params[0] = workFields.u$libd;
						params[1] = workFields.u$liba;
						params[2] = workFields.u$fild;
						params[3] = workFields.u$fila;
						params[4] = workFields.u$lisd;
						params[5] = workFields.u$lisa;
						params[6] = elementType;
						programSupport.qCall("B\u00a3AM50CL", params);
					}

				} else {

					// CALL 'B£AM92' PARM appl modu
					{
						// When an application is entered, B£AM92 is called with only the
						// application and module. The area prepared by lda is still written out
						// before and read back after this call.
						QData[] params = new QData[2];
						params[0] = screenFields.w$appl;
						params[1] = screenFields.w$modu;
						programSupport.qCall("B\u00a3AM92", params);
					}
				}

				// IN £UDLDA
				muModule.£udlda.in();

				// IF fild = '0'
				if (screenFields.w$fild.eq("0")) {

					// MOVEL ' ' fild
					screenFields.w$fild.movel(" ");
				}

				// IF fila = '0'
				if (screenFields.w$fila.eq("0")) {

					// MOVEL ' ' fila
					screenFields.w$fila.movel(" ");
				}

				// EXSR RITORN
				ritorn();
			}
		}

		// LABEL G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// EXSR UI&MDV
		£uimdv();

		// SETON LR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// LABEL ££FINE
		programSupport.qLabel(TAG.££FINE);

		// LR
		// AND inzjt = 'L'
		// AND uiano <> '1'
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			// IF LR
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL uiatf = 'L'
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			// IF LR
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// CALL UIA
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	//******************************************************************************************
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// £uimdv runs at the start of _main and again on the G9MAIN path before LR is set.
		mdvModule.£mdv();
	}

	//******************************************************************************************
	public void £ritsm() {

		// IF atco <> ''
		if (muModule.££atco.ne("")) {

			// IF ambit = *BLANK
			if (ambit.eq(RPJProgramSupport.Specials.BLANK)) {

				// EVAL ambit = ambi
				ambit.eval((QString) muModule.££ambi);

			} 

			// IF contact = ''
			if (contact.eq("")) {

				// MOVEL cont contact
				contact.movel(muModule.££cont);
			}

			// IF date = 0
			if (dateValue.eq(Integer.valueOf(0))) {

				// MOVEL date
				dateValue.movel(muModule.££date);
			}
			// ENDIF
		}

		// IF ambit = *BLANK
		if (ambit.eq(RPJProgramSupport.Specials.BLANK)) {

			// EVAL ambit = pdsnp
			ambit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// CLEAR *IN35
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// CLEAR *IN36
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// MOVEL *BLANKS desc
		recordDesc.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {

			recordType.movel(recordType);
			statusCode.movel(statusCode);
			elementName.movel(elementName);
			markFlag.movel(markFlag);
			resultFlag.movel(resultFlag);
		}

		// MOVE *BLANKS pgm
		programToCall.move(RPJProgramSupport.Specials.BLANKS);

		// IF ma = ' '
		if (markFlag.eq(" ")) {

			// MOVEL 'B£AR10 ' pgm
			programToCall.movel("B\u00a3AR10 ");

			// CAT lookup code
			programToCall.cat(lookupCode, Integer.valueOf(0));

		} else {

			// MOVEL 'B£AR10A' pgm
			programToCall.movel("B\u00a3AR10A");
		}
		// ENDIF

		// Z-ADD 0 i35
		indicator35Value.eval(Integer.valueOf(0));

		// Z-ADD 0 i36
		indicator36Value.eval(Integer.valueOf(0));

		// CALL pgm
		{
			QData[] params = new QData[23];
			params[0] = statusCode;
			params[1] = elementName;
			params[2] = recordDesc;
			params[3] = indicator35Value;
			params[4] = indicator36Value;
			params[5] = markFlag;
			params[6] = resultFlag;
			params[7] = listText;
			params[8] = paramText;
			params[9] = lookupText;
			params[10] = fileText;
			params[11] = functionText;
			params[12] = messageId;
			params[13] = ambit;
			params[14] = contact;
			params[15] = recordsIn;
			params[16] = recordsOut;
			params[17] = messageCode;
			params[18] = fileId;
			params[19] = valueText;
			params[20] = commandCode;
			params[21] = dateValue;
			params[22] = taskType;
			// The program name is computed: with markFlag blank and lookupCode 'X', programToCall
			// holds 'B£AR10    ', CAT with 0 blanks trims the trailing blanks and appends 'X', and
			// B£AR10X is called. After the call, lookupCode, contact and dateValue are cleared so
			// the next lookup starts fresh.
			programSupport.qCall(programToCall.s(), params);
		}

		// Reset lookup code
		lookupCode.movel(RPJProgramSupport.Specials.BLANKS);

		// *IN35 = i35
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Value);

		// *IN36 = i36
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Value);

		// CLEAR contact
		contact.clear();

		// CLEAR date
		dateValue.clear();
	}

	//******************************************************************************************
	public void £ritss() {

		// Program name 'B£AR80' + lookup code
		subProgram.cat("B\u00a3AR80", subLookupCode, Integer.valueOf(0), true);

		// CALL pgm
		{
			QData[] params = new QData[5];
			params[0] = statusCode;
			params[1] = recordDesc;
			params[2] = indicator35Flag;
			params[3] = indicator36Flag;
			params[4] = returnText;
			programSupport.qCall(subProgram.s(), params);
		}

		// IF in35 = '1'
		if (indicator35Flag.eq("1")) {

			// MOVE *ON *IN35
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		} else {

			// MOVE *OFF *IN35
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// ENDIF

		// IF in36 = '1'
		if (indicator36Flag.eq("1")) {

			// MOVE *ON *IN36
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);

		} else {

			// MOVE *OFF *IN36
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		// ENDIF

		subLookupCode.movel(subLookupCode);
	}

	//******************************************************************************************
	public void £ofv() {

		// * Spegnimento indicatori corpo schermo
		// MOVEA *ALL'0' *IN(60)
		indicators20.move(programSupport.qAll("0"));
		// MOVEA spreads the twenty '0' characters over indicators 60 to 79, turning off every
		// error indicator that ctf1 sets (60 to 74) in one step.
		programSupport.qIN.movea(60, indicators20);
	}

	//******************************************************************************************
	public void £nav() {

		// IF navaz = *BLANKS
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL pdsnp navaz
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// IF b£2j = '1'
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// IF INKB = *ON
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				// reset navReturnCode
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				// CALL 'B£NAV0' PARM navaz navrc, error in *IN35
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode }, (QIndicator) programSupport.qIN.get(35));
			}
			// ENDIF
		} else {

			// CLEAR *IN35
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			// IF INKB = *ON
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				// reset navReturnCode
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				// CALL 'B£NAV0' PARM navaz navrc
				{
					// £nav calls B£NAV0 only when qINKB is on. When ££b£2j is '1', the call
					// carries *IN35 as its error indicator. In this branch it does not, and *IN35
					// stays off as cleared just before.
					QData[] params = new QData[2];
					params[0] = navTarget;
					params[1] = navReturnCode;
					programSupport.qCall("B\u00a3NAV0", params);
				}
			}
			// ENDIF
		} // ENDIF

	} //  ENDSR

	//******************************************************************************************
	// * Preset attributi dai parametri di entry

	public void prdv() {

		// IF Parm1 <> *BLANKS
		if (paramScel.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm1 scel
			screenFields.w$scel.movel(paramScel);

		}

		// IF Parm2 <> *BLANKS
		if (paramAzio.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm2 azio
			screenFields.w$azio.movel(paramAzio);
		}

		// IF Parm1 <> *BLANKS
		// AND Parm2 <> *BLANKS
		if (paramScel.ne(RPJProgramSupport.Specials.BLANKS) && paramAzio.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVE *ON *IN19
			((QIndicator) programSupport.qIN.get(19)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF Parm3 <> *BLANKS
		if (paramLibd.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm3 libd
			screenFields.w$libd.movel(paramLibd);

		} 

		// IF Parm7 <> *BLANKS
		if (paramLisd.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm7 lisd
			screenFields.w$lisd.movel(paramLisd);
		}

		// IF Parm4 <> *BLANKS
		if (paramLiba.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm4 liba
			screenFields.w$liba.movel(paramLiba);

			// EVAL *IN21 = *ON
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF Parm8 <> *BLANKS
		if (paramLisa.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm8 lisa
			screenFields.w$lisa.movel(paramLisa);

			// EVAL *IN21 = *ON
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} 

		// IF Parm9 <> *BLANKS
		if (paramSetl.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm9 setl
			screenFormat.w$setl.movel(paramSetl);

			// MOVE *ON *IN20
			((QIndicator) programSupport.qIN.get(20)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF Parm10 <> *BLANKS
		if (paramSets.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm10 sets
			screenFormat.w$sets.movel(paramSets);

			// MOVE *ON *IN22
			((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF Parm11 <> *BLANKS
		if (paramElei.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm11 elei
			screenFormat.w$elei.movel(paramElei);

			// MOVE *ON *IN23
			((QIndicator) programSupport.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF Parm12 <> *BLANKS
		if (paramElef.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL Parm12 elef
			screenFormat.w$elef.movel(paramElef);

			// MOVE *ON *IN24
			((QIndicator) programSupport.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	//******************************************************************************************
	// * Settaggio indicatori video in funzione delle selezioni

	public void sete() {

		// EVAL *IN11 = *ON
		((QIndicator) programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);

		// IF azio = '4'
		if (screenFields.w$azio.eq("4")) {

			// EVAL *IN15 = *ON
			((QIndicator) programSupport.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF mass <> *BLANK
		if (screenFields.w$mass.ne(RPJProgramSupport.Specials.BLANK)) {

			// EVAL *IN12 = *ON
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF appl <> *BLANK
		if (screenFields.w$appl.ne(RPJProgramSupport.Specials.BLANK)) {

			// EVAL *IN12 = *ON
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN18 = *ON
			((QIndicator) programSupport.qIN.get(18)).eval(RPJProgramSupport.Specials.ON);

			// MOVEL 'X' mass
			screenFields.w$mass.movel("X");
		}

		// IF scel = '1'
		if (screenFields.w$scel.eq("1")) {

			// EVAL *IN13 = *ON
			((QIndicator) programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF scel = '2'
		if (screenFields.w$scel.eq("2")) {

			// EVAL *IN14 = *ON
			((QIndicator) programSupport.qIN.get(14)).eval(RPJProgramSupport.Specials.ON);

			// IF mass <> *BLANKS
			if (screenFields.w$mass.ne(RPJProgramSupport.Specials.BLANKS)) {

				// MOVE *OFF *IN14
				((QIndicator) programSupport.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);

				// MOVE *ON *IN16
				((QIndicator) programSupport.qIN.get(16)).eval(RPJProgramSupport.Specials.ON);
			} 
		}

		// IF scel = '3'
		if (screenFields.w$scel.eq("3")) {

			// EVAL *IN16 = *ON
			((QIndicator) programSupport.qIN.get(16)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF file <> *BLANK
		if (screenFields.w$file.ne(RPJProgramSupport.Specials.BLANK)) {

			// EVAL *IN17 = *ON
			((QIndicator) programSupport.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	//******************************************************************************************
	// * Inizializzazioni
	public void £inizi() {

		// £inizi prepares the UIA interface, opens the display only when inzjt is 'I', runs the
		// option-text request when ££b£2i is not blank, and then sets the starting option flags.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3AM500V", true);
		uiaModule.£uiads.£uialv.eval("17185606032017");

		// IF inzjt = 'I'
		if (muModule.£inzds.£inzjt.eq("I")) {

			// OPEN video file
			b£am500v.open();
		}
		// ENDIF

		// IF b£2i <> *BLANK
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// EXSR INIZTR
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Every option flag starts as 'X' except w$tute, which starts blank. lda forwards these
		// flags only under the indicator conditions it tests.
		screenFormat.w$esss.movel("X", true);
		screenFormat.w$esdv.movel("X", true);
		screenFormat.w$faar.movel("X", true);
		screenFormat.w$faca.movel("X", true);
		screenFormat.w$fuau.movel("X", true);
		screenFormat.w$pgri.movel("X", true);
		screenFormat.w$trel.movel("X", true);
		screenFormat.w$fute.movel("X", true);
		screenFormat.w$tute.movel(" ", true);
	}

	//******************************************************************************************
	// * Translation of the option texts
	public void £iniztr() {

		// Builds the request for £a£b: function TRA, object type OJ*PGM, object code programName,
		// value ££b£2i, data type TXT, with £K1 as the name of the array sent.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// MOVEA £K1 a£bio
		transferModule.£a£bio.eval(£k1);

		// EVAL a£bi_ne = %ELEM(£K1)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£k1));

		// £a£bio carries the five texts in, with the element count 5 taken from %ELEM. It carries
		// them back out, and they are moved over £k1, so ritorn and verpa later show the returned
		// texts.
		transferModule.£a£b();

		// MOVEA a£bio £K1
		£k1.eval(transferModule.£a£bio);
	}

	//******************************************************************************************
	public void ctf1() {

		// EXSR OFV
		£ofv();

		// CLEAR *IN10
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// CLEAR *IN41
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// CLEAR *IN42
		((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// CLEAR *IN43
		((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);

		// -->key = F02
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			// EXSR NAV
			£nav();

			// IF *INLR = *ON
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL *PDSCAL = '££FINE'
				gotoLabel.eval("\u00a3\u00a3FINE");
				// F02 runs navigation. If that turned LR on, returning here skips DMSC4 and the
				// message line, and _main sees ££FINE and jumps to the end. Otherwise F02, F22 and
				// F12 skip all checks through G9CTF1, with *IN10 forcing a redisplay (for F12 only
				// when the first part was not preset, *IN19 off). F04 sets *IN10 but still goes
				// through the checks.
				return;
			}

			// EVAL *IN10 = *ON
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			// GOTO G9CTF1
			programSupport.qJump(TAG.G9CTF1);
		}

		// -->key = F04
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			// EVAL *IN10 = *ON
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// -->key = F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// EXSR DMSC3
			dmsModule.£dmsc3();

			// EVAL *IN10 = *ON
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			// GOTO G9CTF1
			programSupport.qJump(TAG.G9CTF1);
		}

		// -->key = F12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			// EVAL *IN11 = *OFF
			((QIndicator) programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);

			// IF *IN19 = *OFF
			if (((QIndicator) programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.OFF)) {

				// EVAL *IN10 = *ON
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// GOTO G9CTF1
			programSupport.qJump(TAG.G9CTF1);
		}

		// EXSR DMSC1
		dmsModule.£dmsc1();

		// IF *IN11 = *OFF: checks on the first part of the screen
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {

			// CLEAR *IN11, *IN12, *IN15, *IN13, *IN14, *IN16, *IN17, *IN18
			((QIndicator) programSupport.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(16)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);

			// IF scel = *BLANK
			if (screenFields.w$scel.eq(RPJProgramSupport.Specials.BLANK)) {

				// MOVEL 'BAS0002' dmsme
				dmsModule.£dmsme.movel("BAS0002");

				// EXSR DMSC2
				dmsModule.£dmsc2();

				// MOVE *ON *IN60
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN61
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} 

			// IF scel > '3' OR scel < '1'
			else if (screenFields.w$scel.gt("3") || screenFields.w$scel.lt("1")) {

				// MOVE *ON *IN60
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN61
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);

				// MOVEL 'BAS0025' dmsme
				dmsModule.£dmsme.movel("BAS0025");

				// EXSR DMSC2
				dmsModule.£dmsc2();
			}

			// IF azio = *BLANK
			if (screenFields.w$azio.eq(RPJProgramSupport.Specials.BLANK)) {

				// MOVEL 'BAS0002' dmsme
				dmsModule.£dmsme.movel("BAS0002");

				// EXSR DMSC2
				dmsModule.£dmsc2();

				// MOVE *ON *IN60
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN62
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}

			// IF azio > '4' OR azio < '1'
			else if (screenFields.w$azio.gt("4") || screenFields.w$azio.lt("1")) {

				// MOVE *ON *IN60
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN62
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

				// MOVEL 'BAS0025' dmsme
				dmsModule.£dmsme.movel("BAS0025");

				// EXSR DMSC2
				dmsModule.£dmsc2();
			}

			// IF azio = '4'
			// AND scel = '1'
			if (screenFields.w$azio.eq("4") && screenFields.w$scel.eq("1")) {

				// MOVE *ON *IN60
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN61
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN62
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

				// MOVEL 'BAS0012' dmsme
				dmsModule.£dmsme.movel("BAS0012");

				// EXSR DMSC2
				dmsModule.£dmsc2();
			}

			// IF azio = '4'
			// AND file <> *BLANK
			if (screenFields.w$azio.eq("4") && screenFields.w$file.ne(RPJProgramSupport.Specials.BLANK)) {

				// MOVE *ON *IN60
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN62
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

				// MOVE *ON *IN73
				((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);

				// MOVEL 'BAS0012' dmsme
				dmsModule.£dmsme.movel("BAS0012");

				// EXSR DMSC2
				dmsModule.£dmsc2();
			}

			// IF modu <> *BLANKS
			if (screenFields.w$modu.ne(RPJProgramSupport.Specials.BLANKS)) {

				statusCode.movel(RPJProgramSupport.Specials.BLANKS);
				// Both keys are blanked first because movel of a shorter value leaves the rest of
				// the field as it was.
				elementName.movel(RPJProgramSupport.Specials.BLANKS);

				// Object type 'B£A' + 'MO'
				statusCode.movel("B\u00a3A");
				// move right-justifies 'MO' into the five-character field after 'B£A' was placed
				// on the left, which gives 'B£AMO'.
				statusCode.move("MO");

				// IF modu <> '!'
				// AND modu <> '?'
				if (screenFields.w$modu.ne("!") && screenFields.w$modu.ne("?")) {

					// Element = appl + modu
					workName6.movel(screenFields.w$appl, true);
					// With application 'AB' and module 'CD12', workName6 holds 'AB    '. CAT with
					// 0 blanks drops the trailing blanks and appends the module, giving 'ABCD12'.
					// A module of '!' or '?' reverses the order instead, for example '?' with 'AB'
					// gives '?AB'.
					workName6.cat(workName6, screenFields.w$modu, Integer.valueOf(0));
					elementName.movel(workName6, true);

				} else {

					// Element = modu + appl
					elementName.cat(screenFields.w$modu, screenFields.w$appl, Integer.valueOf(0));
				}

				// EXSR RITSM
				£ritsm();

				// IF *IN35 = *ON
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					// MOVEL 'BAS0001' dmsme
					dmsModule.£dmsme.movel("BAS0001");

					// MOVEL 'MSGBA' dmsfi
					dmsModule.£dmsfi.movel("MSGBA");

					// EXSR DMSC2
					dmsModule.£dmsc2();

					// MOVE *ON *IN60
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

					// EVAL *IN74 = *ON
					((QIndicator) programSupport.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);

				} else {

					// Module description
					screenFormat.w£modu.movel(recordDesc);

					// IF *IN36 = *ON
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

						// *IN36 on means the lookup program returned a chosen element in
						// elementName. The next three steps split it: workName6 takes it, move
						// puts its last four characters into the module, and movel puts its first
						// two into the application. 'ABCD12' gives application 'AB' and module
						// 'CD12'.
						workName6.movel(elementName);
					}

					// IF *IN36 = *ON
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

						screenFields.w$modu.move(workName6);
					}

					// IF *IN36 = *ON
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

						screenFields.w$appl.movel(workName6);
					}
				}
			} else {

				// Module description = *BLANKS
				screenFormat.w£modu.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// IF appl <> *BLANKS
			if (screenFields.w$appl.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Application lookup with type 'B£A' alone, run whether or not a module was looked
				// up just before.
				statusCode.movel(RPJProgramSupport.Specials.BLANKS);
				elementName.movel(RPJProgramSupport.Specials.BLANKS);

				// Object type 'B£A'
				statusCode.movel("B\u00a3A");

				elementName.movel(screenFields.w$appl);

				// EXSR RITSM
				£ritsm();

				// IF *IN35 = *ON
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					// MOVEL 'BAS0001' dmsme
					dmsModule.£dmsme.movel("BAS0001");

					// MOVEL 'MSGBA' dmsfi
					dmsModule.£dmsfi.movel("MSGBA");

					// EXSR DMSC2
					dmsModule.£dmsc2();

					// MOVE *ON *IN60
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

					// EVAL *IN74 = *ON
					((QIndicator) programSupport.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);

				}	else {

					// Application description
					screenFormat.w£appl.movel(recordDesc);

					// IF *IN36 = *ON
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

						// A returned application replaces the entered one, taking the first two
						// characters of elementName.
						screenFields.w$appl.movel(elementName);
					}
				}
			} else {

				// Application description = *BLANKS
				screenFormat.w£appl.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// IF *IN60 = *OFF
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

				// Z-ADD 1 counter
				counter3.eval(Integer.valueOf(1));

				// DOW counter <= 1
				while (programSupport.qRunnable() && counter3.le(Integer.valueOf(1))) {

					// EVAL *IN10 = *ON
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

					// EXSR SETE
					sete();

					// Runs once, with counter3 going from 1 to 2. *IN10 makes the next pass
					// redisplay, and sete derives the indicators from the screen: 11 on, 15 for
					// action '4', 12 for mass or application, 18 for application (which also
					// forces mass 'X'), 13 for option '1', 14 for option '2' without mass, 16 for
					// option '2' with mass or option '3', 17 for the file flag.
					counter3.plus(Integer.valueOf(1));
				}
				// ENDDO
			}
			// ENDIF
		} else {

			// Checks on the second part of the screen
			((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();
			// Second part, reached only with *IN11 on. The setup descriptions are blanked so that
			// only successful lookups below fill them again.
			screenFormat.w£sets.movel(RPJProgramSupport.Specials.BLANK);
			screenFormat.w£setl.movel(RPJProgramSupport.Specials.BLANK);

			// With the file flag on (*IN17), both setup codes are emptied, and the setup checks
			// below do not run in that mode.
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
				screenFormat.w$setl.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
				screenFormat.w$sets.movel(RPJProgramSupport.Specials.BLANK);
			}

			// Source library
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				// The source library is checked unless the action is '4' (*IN15) or the option is
				// '1' (*IN13). A blank library gives BAS0002 on *IN63.
				if (screenFields.w$libd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// The library is checked as name with library QSYS and type *LIB. A nonzero
					// £ckor gives BAM0005 on *IN63.
					ckoModule.£ckon.movel(screenFields.w$libd, true);
					ckoModule.£ckol.movel("QSYS", true);
					ckoModule.£ckot.movel("*LIB", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
						dmsModule.£dmsme.movel("BAM0005");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// Source table file
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				// The table-file name comes from crtnfi: source file 'A' checks TABELA1L in the
				// source library, and a blank source file checks TABEL01L. A failure gives BAM0004
				// on *IN64.
				if (screenFields.w$fild.ne(RPJProgramSupport.Specials.BLANKS)) {
					fileSuffix.movel(screenFields.w$fild);
					crtnfi();
					ckoModule.£ckon.movel(fileName8, true);
					ckoModule.£ckol.movel(screenFields.w$libd, true);
					ckoModule.£ckot.movel("*FILE", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
						dmsModule.£dmsme.movel("BAM0004");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					fileSuffix.movel("0");
					crtnfi();
					ckoModule.£ckon.movel(fileName8, true);
					ckoModule.£ckol.movel(screenFields.w$libd, true);
					ckoModule.£ckot.movel("*FILE", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
						dmsModule.£dmsme.movel("BAM0004");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// Defaults for the lists
			if (screenFields.w$lisd.eq(RPJProgramSupport.Specials.BLANKS)
					&& !((QIndicator) programSupport.qIN.get(15)).b()) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// Filling a default list turns *IN10 on, so the screen is shown again with the
				// filled value before anything runs.
				screenFields.w$lisd.movel(screenFields.w$libd);
			}
			if (screenFields.w$lisa.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// The target list defaults from the source list, which may itself have just been
				// defaulted from the source library.
				screenFields.w$lisa.movel(screenFields.w$lisd);
			}

			// Source list
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
				// The source list is skipped for action '4' or option '2' without mass (*IN14). It
				// must name an existing library that also holds file TABDS01L, and errors go to
				// *IN65.
				if (screenFields.w$lisd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					ckoModule.£ckon.movel(screenFields.w$lisd, true);
					ckoModule.£ckol.movel("QSYS", true);
					ckoModule.£ckot.movel("*LIB", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
						dmsModule.£dmsme.movel("BAM0005");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						ckoModule.£ckon.movel("TABDS01L", true);
						ckoModule.£ckol.movel(screenFields.w$lisd, true);
						ckoModule.£ckot.movel("*FILE", true);
						ckoModule.£cko();
						if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
							dmsModule.£dmsme.movel("BAM0004");
							dmsModule.£dmsc2();
							((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}

			// Source setup
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)
					&& screenFields.w$mass.eq(" ") && screenFields.w$appl.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The source setup is checked only without action '4', without the file flag,
				// without mass and without an application. A blank code gives BAS0002 on *IN66.
				if (screenFormat.w$setl.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// The code is looked up with £ritss. *IN35 off means it was found and its
					// description is shown. *IN36 on means the called program returned a
					// replacement code, which is copied back and forces a redisplay.
					statusCode.movel(screenFormat.w$setl);
					£ritss();
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						screenFormat.w£setl.movel(recordDesc);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						screenFormat.w$setl.movel(statusCode);
					}
				}
			}

			// Default target library and file from the source ones
			if (screenFields.w$liba.eq(RPJProgramSupport.Specials.BLANKS)
					&& screenFields.w$libd.ne(RPJProgramSupport.Specials.BLANKS)) {
				// When no target library is given, the target library and file are copied from the
				// source ones and the screen is redisplayed to show them.
				screenFields.w$liba.movel(screenFields.w$libd);
				screenFields.w$fila.movel(screenFields.w$fild);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// Target library
			if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				// The target library is skipped only for option '1'. A blank value gives BAS0002
				// on *IN67, and a failed *LIB check gives BAM0005.
				if (screenFields.w$liba.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					ckoModule.£ckon.movel(screenFields.w$liba, true);
					ckoModule.£ckol.movel("QSYS", true);
					ckoModule.£ckot.movel("*LIB", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
						dmsModule.£dmsme.movel("BAM0005");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// Target file 'M' requires the password
			if (screenFields.w$fila.eq("M")) {
				// A target file of 'M' runs the verpa prompt. *IN35 on afterwards means the user
				// pressed F12 or gave a blank answer, which gives BAS0001 on *IN68.
				verpa();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Target table file
			if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				// A missing TABEL<suffix>1L in the target library is reported as BAM0004 on *IN68
				// only while the file flag is blank.
				if (screenFields.w$fila.ne(RPJProgramSupport.Specials.BLANKS)) {
					fileSuffix.movel(screenFields.w$fila);
					crtnfi();
					ckoModule.£ckon.movel(fileName8, true);
					ckoModule.£ckol.movel(screenFields.w$liba, true);
					ckoModule.£ckot.movel("*FILE", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))
							&& screenFields.w$file.eq(RPJProgramSupport.Specials.BLANK)) {
						dmsModule.£dmsme.movel("BAM0004");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					fileSuffix.movel("0");
					crtnfi();
					ckoModule.£ckon.movel(fileName8, true);
					ckoModule.£ckol.movel(screenFields.w$liba, true);
					ckoModule.£ckot.movel("*FILE", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))
							&& screenFields.w$file.eq(RPJProgramSupport.Specials.BLANK)) {
						dmsModule.£dmsme.movel("BAM0004");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// Target list
			if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
				// The target list is skipped for option '2' without mass. It must name an existing
				// library that holds TABDS01L, and errors go to *IN69.
				if (screenFields.w$lisa.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					ckoModule.£ckon.movel(screenFields.w$lisa, true);
					ckoModule.£ckol.movel("QSYS", true);
					ckoModule.£ckot.movel("*LIB", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
						dmsModule.£dmsme.movel("BAM0005");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						ckoModule.£ckon.movel("TABDS01L", true);
						ckoModule.£ckol.movel(screenFields.w$lisa, true);
						ckoModule.£ckot.movel("*FILE", true);
						ckoModule.£cko();
						if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
							dmsModule.£dmsme.movel("BAM0004");
							dmsModule.£dmsc2();
							((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}

			// Default target setup from the source one
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)
					&& screenFormat.w$sets.eq(RPJProgramSupport.Specials.BLANKS)
					&& screenFields.w$mass.eq(RPJProgramSupport.Specials.BLANKS)
					&& screenFields.w$appl.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Copying the source setup into a blank target setup also forces a redisplay, so
				// the user sees the default.
				screenFormat.w$sets.movel(screenFormat.w$setl);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// Target setup
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)
					&& screenFields.w$mass.eq(RPJProgramSupport.Specials.BLANK)
					&& screenFields.w$appl.eq(RPJProgramSupport.Specials.BLANK)) {
				// The target setup is checked only without the file flag, mass or application. A
				// blank code gives BAM0005 on *IN70, and the lookup then works as for the source
				// setup.
				if (screenFormat.w$sets.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAM0005");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					statusCode.movel(screenFormat.w$sets);
					£ritss();
					screenFormat.w£sets.movel(recordDesc);
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						screenFormat.w$sets.movel(statusCode);
					}
				}
			}

			// Massive action on the same library and file
			if (screenFields.w$mass.ne(" ") && screenFields.w$libd.eq(screenFields.w$liba)
					&& screenFields.w$fild.eq(screenFields.w$fila) && screenFields.w$azio.ne("4")) {
				// Mass mode with the same library and file on both sides, for any action but '4',
				// gives BAM0003 and marks every source and target field except the setups.
				dmsModule.£dmsme.movel("BAM0003");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}

			// Source and target must differ
			if (screenFields.w$azio.le("3")) {
				// For actions up to '3', the source and target must differ. With option '1' or
				// '3', equal setups and equal lists give BAS0012. With setups 'S1'/'S1' and lists
				// 'L1'/'L1', every field indicator plus 61 and 62 turn on.
				if ((screenFields.w$scel.eq("1") || screenFields.w$scel.eq("3"))
						&& screenFormat.w$setl.eq(screenFormat.w$sets) && screenFields.w$lisd.eq(screenFields.w$lisa)) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
				// With option '2' or '3', equal setups plus the same library and the same file on
				// both sides also give BAS0012.
				if ((screenFields.w$scel.eq("2") || screenFields.w$scel.eq("3"))
						&& screenFormat.w$setl.eq(screenFormat.w$sets) && screenFields.w$libd.eq(screenFields.w$liba)
						&& screenFields.w$fild.eq(screenFields.w$fila)) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Element range
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
				// With the file flag or option '1', the element range covers everything: a blank
				// start and an all-'9' end.
				screenFormat.w$elei.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
				screenFormat.w$elef.movel(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel(RPJProgramSupport.Specials.BLANK);
			// £prztc defaults to '**'. The one-pass loops below replace it with 'TA' followed by a
			// setup code.
			priceModule.£prztc.movel("**");
			workName10.clear();
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(66)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {
				// Runs once (1 to 2). It uses the source setup when the action is not '4', and the
				// next block uses the target setup when it is. Both also require the second part
				// (*IN11), no mass or application (*IN12), no setup error (*IN66 or *IN70), option
				// not '1' and no file flag.
				counter4.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && counter4.le(Integer.valueOf(1))) {
					priceModule.£prztc.movel("TA");
					workName10.movel(screenFormat.w$setl, true);
					priceModule.£prztc.move(workName10);
					counter4.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(70)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {
				counter5.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && counter5.le(Integer.valueOf(1))) {
					priceModule.£prztc.movel("TA");
					workName10.movel(screenFormat.w$sets, true);
					priceModule.£prztc.move(workName10);
					counter5.plus(Integer.valueOf(1));
				}
			}
			priceModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			priceModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			priceModule.£przwn.movel(screenFormat.w$elei);
			priceModule.£przwx.movel(screenFormat.w$elef);
			// BAS0003 and indicators 71, 71 and 60 tell £prz how to report a bad element range.
			// Its £przan/£przax results go to workFields for the execution, and its £przwn/£przwx
			// results go back to the screen.
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(Integer.valueOf(71));
			priceModule.£prze2.eval(Integer.valueOf(71));
			priceModule.£prze4.eval(Integer.valueOf(60));
			priceModule.£prz();
			workFields.u$elei.movel(priceModule.£przan);
			workFields.u$elef.movel(priceModule.£przax);
			screenFormat.w$elei.movel(priceModule.£przwn);
			screenFormat.w$elef.movel(priceModule.£przwx);
			if (priceModule.£przes.eq("T")) {
				// A £przes of 'T' makes the end bound show as '*'.
				screenFormat.w$elef.movel("*");
			}

			// Setup range
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				// The setup range becomes blank to all '9' unless mass or application mode (*IN12)
				// is on without the file flag, so only that mode keeps a typed setup range.
				screenFormat.w$seti.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w$setf.movel(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel(RPJProgramSupport.Specials.BLANK);
			// Same £prz call as for elements, with type 'SS' and indicator 72, and results stored
			// in the setup range fields.
			priceModule.£prztc.movel("SS");
			priceModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			priceModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			priceModule.£przwn.movel(screenFormat.w$seti);
			priceModule.£przwx.movel(screenFormat.w$setf);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(Integer.valueOf(72));
			priceModule.£prze2.eval(Integer.valueOf(72));
			priceModule.£prze4.eval(Integer.valueOf(60));
			priceModule.£prz();
			workFields.u$seti.movel(priceModule.£przan);
			workFields.u$setf.movel(priceModule.£przax);
			screenFormat.w$seti.movel(priceModule.£przwn);
			screenFormat.w$setf.movel(priceModule.£przwx);
			if (priceModule.£przes.eq("T")) {
				screenFormat.w$setf.movel("*");
			}
			// With the file flag on, every key except F06 forces a redisplay, so execution in that
			// mode needs F06.
			if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		//-------
		programSupport.qLabel(TAG.G9CTF1);
		// G9CTF1
		//-------

		// EXSR DMSC4
		dmsModule.£dmsc4();

		// Message line
		screenFormat.w$mesv.movel(dmsModule.£dms1m);

	} // ****************************************************************************************
	/**
	 * Copies the checked screen into workFields for the execution call. The source library, file
	 * and list fall back to the target ones when blank or when the action is '4'. w$tute is passed
	 * only with the second part active and action not '4'. The eight option flags are passed only
	 * when, in addition, option '2' without mass is not selected, and are cleared otherwise.
	 */
	public void lda() {

		// IF libd <> *BLANK
		// AND *IN15 = *OFF
		if (screenFields.w$libd.ne(RPJProgramSupport.Specials.BLANK) && !((QIndicator) programSupport.qIN.get(15)).b()) {

			workFields.u$libd.movel(screenFields.w$libd);
			workFields.u$fild.movel(screenFields.w$fild);

		} else {

			workFields.u$libd.movel(screenFields.w$liba);
			workFields.u$fild.movel(screenFields.w$fila);
		}

		// IF lisd <> *BLANK
		// AND *IN15 = *OFF
		if (screenFields.w$lisd.ne(RPJProgramSupport.Specials.BLANK) && !((QIndicator) programSupport.qIN.get(15)).b()) {

			workFields.u$lisd.movel(screenFields.w$lisd);

		} else {

			workFields.u$lisd.movel(screenFields.w$lisa);
		}

		workFields.u$liba.movel(screenFields.w$liba);
		workFields.u$lisa.movel(screenFields.w$lisa);
		workFields.u$fila.movel(screenFields.w$fila);
		workFields.u$setl.movel(screenFormat.w$setl);
		workFields.u$sets.movel(screenFormat.w$sets);
		workFields.u$scel.movel(screenFields.w$scel);
		workFields.u$mass.movel(screenFields.w$mass);
		// w$fute is passed in every case, unlike w$tute and the option flags.
		workFields.u$fute.movel(screenFormat.w$fute);

		// IF *IN11 = *ON
		// AND *IN15 = *OFF
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) 
				&& ((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {

			workFields.u$tute.eval(screenFormat.w$tute);

		} else {

			// An empty value leaves the one-character field blank.
			workFields.u$tute.eval("");
		} 

		// IF *IN11 = *ON
		// AND *IN14 = *OFF
		// AND *IN15 = *OFF
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) 
				&& ((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {

			workFields.u$esss.eval(screenFormat.w$esss);
			workFields.u$esdv.eval(screenFormat.w$esdv);
			workFields.u$esic.eval(screenFormat.w$esic);
			workFields.u$faar.eval(screenFormat.w$faar);
			workFields.u$faca.eval(screenFormat.w$faca);
			workFields.u$fuau.eval(screenFormat.w$fuau);
			workFields.u$pgri.eval(screenFormat.w$pgri);
			workFields.u$trel.eval(screenFormat.w$trel);

		} else {

			workFields.u$esss.clear();
			workFields.u$esdv.clear();
			workFields.u$esic.clear();
			workFields.u$faar.clear();
			workFields.u$faca.clear();
			workFields.u$fuau.clear();
			workFields.u$pgri.clear();
			workFields.u$trel.clear();
		}

		workFields.u$file.movel(screenFields.w$file);
		workFields.u$azio.movel(screenFields.w$azio);

	}
	//******************************************************************************************

	public void ritorn() {

		// IF scel = '1' OR scel = '3'
		if (screenFields.w$scel.eq("1") || screenFields.w$scel.eq("3")) {

			// EVAL *IN41 = *ON
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF scel = '2' OR scel = '3'
		if (screenFields.w$scel.eq("2") || screenFields.w$scel.eq("3")) {

			// EVAL *IN42 = *ON
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		}

		// IF file <> ' '
		if (screenFields.w$file.ne(" ")) {

			// EVAL *IN43 = *ON
			((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		}

		// MOVEL *BLANKS cose
		screenFormat.w$cose.movel(RPJProgramSupport.Specials.BLANKS);

		// MOVEL *BLANKS coel
		screenFormat.w$coel.movel(RPJProgramSupport.Specials.BLANKS);

		// IF azio = '4'
		if (screenFields.w$azio.eq("4")) {

			// £K1(1)
			screenFormat.w$cose.movel((QBufferedElement) £k1.get(Integer.valueOf(1)));
			// Action '4' labels both counters with £k1(1), and any other action labels them with
			// £k1(2), so after £iniztr the labels follow the returned texts.
			screenFormat.w$coel.movel((QBufferedElement) £k1.get(Integer.valueOf(1)));

		} else {

			// £K1(2)
			screenFormat.w$cose.movel((QBufferedElement) £k1.get(Integer.valueOf(2)));
			screenFormat.w$coel.movel((QBufferedElement) £k1.get(Integer.valueOf(2)));
		}

		// IN £UDLDA has already refreshed workFields, so these two values come from the area as
		// the called program left it. *IN41 to *IN43 set above last only until the next ctf1
		// clears them.
		b£am500v.get().w$nuse.eval(workFields.u$nuse);
		b£am500v.get().w$nuel.eval(workFields.u$nuel);
	} 

	// ****************************************************************************************
	public void crtnfi() {

		// * Costruzione nome file di comodo: 'TABEL' + suffix + '1L'
		fileName8.movel("TABEL   ");

		// Movel of the one-character suffix over ' 1L' replaces only the first byte, so fileName3
		// becomes the suffix followed by '1L'.
		fileName3.movel(" 1L");

		fileName3.movel(fileSuffix);

		// move right-justifies those three characters over 'TABEL   ', giving 'TABEL01L' for
		// suffix '0' or 'TABELM1L' for 'M'.
		fileName8.move(fileName3);

	}

	// ****************************************************************************************
	public void verpa() {

		// EVAL *IN35 = *OFF
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// IF passw = *BLANK
		if (password.eq(" ")) {

			// The prompt runs only while the stored value is blank. counter6 counts attempts, and
			// the loop ends on a matching answer, F12, a blank answer, or when qRunnable turns
			// false.
			counter6.eval(Integer.valueOf(1));

			// Ask the password until it is correct or the user gives up
			while (programSupport.qRunnable()) {

				// Action '2' with title RIFA and £k1(3) as the text asks the question through
				// £dmsg. £dmsrc is then compared with 'F12' and £dmsri with the expected answer.
				dmsModule.£dmsaz.movel("2", true);
				dmsModule.£dmsti.movel("RIFA", true);
				dmsModule.£dmste.movel((QBufferedElement) £k1.get(Integer.valueOf(3)), true);

				// EXSR DMSG
				dmsModule.£dmsg();

				// IF F12 or empty answer
				if (dmsModule.£dmsrc.eq("F12") || dmsModule.£dmsri.eq(" ")) {

					// MOVE *ON *IN35
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

					// LEAVE
					return;
				} 

				// IF answer = password
				if (dmsModule.£dmsri.eq("CHANGE_ME")) {

					// Storing the accepted answer makes later verpa calls return at once with
					// *IN35 off.
					password.movel("CHANGE_ME", true);

					// LEAVE
					return;
				}

				// A wrong answer shows message BAS0001 from MSGBA as INFO and goes back to the
				// prompt.
				dmsModule.£dmsaz.movel("2", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);

				// EXSR DMSG
				dmsModule.£dmsg();

				counter6.plus(Integer.valueOf(1));
			}

			// ENDDO
			return;
		}

	}
}
