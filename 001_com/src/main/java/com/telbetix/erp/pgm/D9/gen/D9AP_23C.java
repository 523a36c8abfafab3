package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO1L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_23C")
public class D9AP_23C extends RPJProgram {

	/**
	 * Jump labels
	 */
	public enum TAG {
		/**
		 * G9CTR is only set as a label inside ctrpdi; G9SCAN is both the label placed after wridat
		 * in scan and the target of the jump taken there when indicator 77 is on.
		 */
		G9CTR, G9SCAN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the program status data (£pdspr picks the output mode in £inizi, £pdsnp gives the
	 * mode-2 suffix in prep), the clock read for the start and end lines, and £excmd, the name of
	 * the program that runs the override command.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Only paramsDs.££b£2j is read from it: when it is "1" the D9D9B0 and D9D9D0 calls pass
	 * indicator 37 to the call, otherwise 37 is switched off and the call is made without it.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * XML output works by placing a fragment in £jaxdsgen.£jaxcp and calling £jax_add to append
	 * it, so the fragments in _main, prep, £d9b, £d9d, gesc_std and fins_xml must be emitted in
	 * document order; £jax_snd at the end of _main sends the result.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Used only in fins_xml for mode columns D and E: type, parameter and code go in, and the
	 * description comes back in £decde.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Table lookup used throughout: £ritst names the table and £ritel the element; after £rites
	 * the description is in £ritds and the row in £ritli, and indicator 35 decides whether callers
	 * load £ritli or clear their structure.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Given function COS, method TES or RIG, suffix £d9csu and column code £d9cmg, £d9c returns in
	 * £d9cst the alias text placed in the Als attributes.
	 */
	@Inject
	private D9CModule d9cModule;

	/**
	 * Converts the selection dates in scan: input £da8ia with formats £da8if and £da8of and zone
	 * £da8a1, result in £da8on.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed source file read in scan: positioned by company, cycle and exercise, then read
	 * sequentially until end of file.
	 */
	protected transient QKSDataSet<C5FOTO1L> c5fotor;

	/**
	 * Opened only in blank mode, after an override to member fontParam; gesc_std writes the script
	 * lines here, and in mode 2 its record buffer carries each data record to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Receives one semicolon-separated text line for the heading and for each selected record in
	 * blank mode; prep opens it after an override to member fontParam.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened in £inizi only when the D9E print flag t$d9eb is non-blank and indicator U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "D9AP_23C  ")
	private QCharacter programName;

	/**
	 * Source file name
	 */
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Numeric column texts
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> textLines;

	/**
	 * Amounts
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * D9E table entry
	 */
	@DataDef(length = 100)
	private D9E$DS errorDs;

	/**
	 * D9B table entry
	 */
	@DataDef(length = 100)
	private D9B$DS paramDs;

	/**
	 * D9D9B0 interface data
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS displayDs;

	/**
	 * D9D9B0 output text
	 */
	@DataDef(length = 2048)
	private ua3D9BST displayText;

	/**
	 * D9D9D0 interface data
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;

	/**
	 * D9D9D0 output text
	 */
	@DataDef(length = 2048)
	private ua3D9DST detailText;

	/**
	 * Column definitions
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	/**
	 * Selection data structure
	 */
	@DataDef(length = 40)
	private $$D9BB selectionParams;

	/**
	 * Overlay on the local data area
	 */
	@Overlay(name = "£udlda")
	private MuFileDs muFileDs;

	/**
	 * Campo generico
	 */
	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Grid columns
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> gridColumns;

	/**
	 * Object Key
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Object(s) count
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	/**
	 * Object(s) count before duplicate removal
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCountLimit;

	/**
	 * Object(s) index
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	/**
	 * Data record
	 */
	@DataDef(length = 2048)
	private S_DS sourceDs;

	/**
	 * Data record
	 */
	@DataDef(length = 2048)
	private D_DS dataDs;

	/**
	 * D9C table entry
	 */
	@DataDef(length = 100)
	private D9C$DS columnDs;

	/**
	 * From date
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	/**
	 * To date
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	/**
	 * Selection company
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;

	/**
	 * Selection Cod.ciclo
	 */
	@DataDef(length = 15)
	private QCharacter cycleCode;

	/**
	 * Third setll key, filled left-justified from the 4-character $$eser and blank-padded to 10.
	 */
	@DataDef(length = 10)
	private QCharacter exercise;

	/**
	 * Records read
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	/**
	 * Work field: LISI
	 */
	@DataDef(length = 2)
	private QCharacter lisiWork;

	/**
	 * Work field: date
	 */
	@DataDef(length = 8)
	private QCharacter dateWork;

	/**
	 * Work field: amount
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal amountWork;

	/**
	 * Position in campo to paste string
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal position;

	/**
	 * D9B interface
	 */
	@DataDef(length = 10)
	private QCharacter d9bFunction;

	/**
	 * D9B interface
	 */
	@DataDef(length = 10)
	private QCharacter d9bMethod;

	/**
	 * D9B interface
	 */
	@DataDef(length = 7)
	private QCharacter d9bMessage;

	/**
	 * D9B interface
	 */
	@DataDef(length = 10)
	private QCharacter d9bFile;

	/**
	 * D9B interface
	 */
	@DataDef(length = 1)
	private QCharacter d9bInd35;

	/**
	 * D9B interface
	 */
	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Output mode
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;

	/**
	 * Index
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Column code
	 */
	@DataDef(length = 2)
	private QCharacter columnCode;

	/**
	 * D9D interface
	 */
	@DataDef(length = 10)
	private QCharacter d9dFunction;

	/**
	 * D9D interface
	 */
	@DataDef(length = 10)
	private QCharacter d9dMethod;

	/**
	 * D9D interface
	 */
	@DataDef(length = 7)
	private QCharacter d9dMessage;

	/**
	 * D9D interface
	 */
	@DataDef(length = 10)
	private QCharacter d9dFile;

	/**
	 * D9D interface
	 */
	@DataDef(length = 1)
	private QCharacter d9dInd35;

	/**
	 * D9D interface
	 */
	@DataDef(length = 1)
	private QCharacter d9dInd36;

	/**
	 * Command text
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Command length
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * From filename
	 */
	@DataDef(length = 10)
	private QCharacter overrideFileName;

	/**
	 * To file
	 */
	@DataDef(length = 10)
	private QCharacter overrideToFile;

	/**
	 * To member
	 */
	@DataDef(length = 10)
	private QCharacter overrideMember;

	/**
	 * To library
	 */
	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	/**
	 * Secure
	 */
	@DataDef(length = 1)
	private QCharacter overrideSecure;

	/**
	 * Level check
	 */
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	/**
	 * Share
	 */
	@DataDef(length = 1)
	private QCharacter overrideShare;

	/**
	 * Override scope
	 */
	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Work field: time
	 */
	@DataDef(length = 6)
	private QCharacter timeWork;

	/**
	 * D9AP_..P program to call
	 */
	@DataDef(length = 10)
	private QCharacter programToCall;

	/**
	 * D9AP_..P parameter
	 */
	@DataDef(length = 10)
	private QCharacter functionParam;

	/**
	 * D9AP_..P parameter
	 */
	@DataDef(length = 10)
	private QCharacter methodParam;

	/**
	 * D9AP_..P parameter
	 */
	@DataDef(length = 7)
	private QCharacter messageParam;

	/**
	 * D9AP_..P parameter
	 */
	@DataDef(length = 10)
	private QCharacter fileParam;

	/**
	 * D9AP_..P parameter
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Param;

	/**
	 * D9AP_..P parameter
	 */
	@DataDef(length = 1)
	private QCharacter indicator36Param;

	/**
	 * LOA function
	 */
	@DataDef(length = 10)
	private QCharacter loaFunction;

	/**
	 * LOA method
	 */
	@DataDef(length = 10)
	private QCharacter loaMethod;

	/**
	 * Column code
	 */
	@DataDef(length = 2)
	private QCharacter alphaCode;

	/**
	 * Output record
	 */
	@DataDef(length = 188)
	private QCharacter outputRecord;

	/**
	 * Output record(s) written
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal outputCount;

	/**
	 * Temporary scroll counter
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scrollCounter1;

	/**
	 * Temporary scroll counter
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scrollCounter2;

	/**
	 * Column number
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal columnNumber;

	/**
	 * Column mode
	 */
	@DataDef(length = 1)
	private QCharacter modeCode;

	/**
	 * Message release
	 */
	@DataDef(length = 10)
	private QCharacter messageRelease;

	/**
	 * Message type
	 */
	@DataDef(length = 10)
	private QCharacter messageType;

	/**
	 * Font parameter
	 */
	@DataDef(length = 10)
	private QCharacter fontParam;

	/**
	 * Name parameter
	 */
	@DataDef(length = 10)
	private QCharacter nameParam;

	/**
	 * D9E element parameter
	 */
	@DataDef(length = 3)
	private QCharacter elementParam;

	/**
	 * UIB screen code parameter
	 */
	@DataDef(length = 10)
	private QCharacter sendCodeParam;

	/**
	 * LOA15 content
	 */
	@DataDef(length = 15)
	private QCharacter loaContent;

	/**
	 * LOA15 parameters
	 */
	@DataDef(length = 2560)
	private QCharacter loaParams;

	/**
	 * Print line text
	 */
	@DataDef(length = 198)
	private QCharacter printText;

	/**
	 * _params
	 */
	@Entry
	public QData[] _params() {
		// Positional parameter list: a caller must pass font, name, element, screen code, LOA
		// content and LOA parameters in this order, and each value binds to the field at the same
		// index.
		QData[] params = new QData[6];

		// Font code: selects the D9B table row in prep, names the member for both work-file
		// overrides, and fills the £d9bfo, £d9dfo and £d9pfo fields passed to the called programs.
		params[0] = fontParam;
		params[1] = nameParam;
		// Element code for the D9E lookup in £inizi and for £d9bde and £d9dde in gesc_std.
		params[2] = elementParam;
		// Copied into the UIB screen code only in XML mode.
		params[3] = sendCodeParam;
		// Passed unchanged to every LOA15_D9_U call (INZ, WRI and FIN).
		params[4] = loaContent;
		// In mode 2 prep copies this whole area into selectionParams in place of the selection
		// from the D9B table.
		params[5] = loaParams;

		return params;
	}

	/**
	 * _main
	 */
	@Main
	public void _main() {

		// imp0
		this.imp0();

		// imp1
		this.imp1();

		// Preparo
		this.prep();

		// IF
		if (this.outputMode.eq("1")) {

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");

			// jaxAdd
			this.jaxModule.£jax_add();
		}

		// Scan
		this.scan();

		// IF
		if (this.outputMode.eq("1")) {

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");

			// jaxAdd
			this.jaxModule.£jax_add();
		}

		// Finish
		this.fins();

		// IF
		if (this.outputMode.eq("1")) {

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");

			// jaxAdd
			this.jaxModule.£jax_add();
		}

		// Script
		this.gesc();

		// IF
		if (this.outputMode.eq("1")) {

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");

			// jaxAdd
			this.jaxModule.£jax_add();
		}

		// IF
		if (this.outputMode.eq("1")) {

			// jaxSend
			this.jaxModule.£jax_snd();
		}

		// Turns on the last-record indicator once every section is done; in XML mode this follows
		// £jax_snd, so the whole document has been sent before the program finishes.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Initialize indicators
	 */
	public void imp1() {

		// Eval
		this.programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);

		// Eval
		this.programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Scan
	 */
	public void scan() {

		// IF
		if (!paramDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS) && !muFileDs.u$file.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Eval
			this.programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		} else {

			// Eval
			this.programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		}

		// Move
		this.da8Module.£da8ia.movel(this.selectionParams.$$dini, true);

		// Move
		this.da8Module.£da8if.movel("*YYMD", true);

		// Move
		this.da8Module.£da8of.movel("*YYMD", true);

		// Move
		this.da8Module.£da8a1.movel("CET", true);
		// The start date of the selection goes through £da8 with *YYMD as both input and output
		// format and zone CET, and the result in £da8on becomes startDate so it can be compared
		// with f5data. Indicator 79, set just above, is on only when both t$d9bh and u$file are
		// non-blank, and then every selected record calls ctrpdi.
		this.da8Module.£da8();

		// Move
		this.startDate.movel(this.da8Module.£da8on);

		// Move
		this.da8Module.£da8ia.movel(this.selectionParams.$$dfin, true);

		// Move
		this.da8Module.£da8if.movel("*YYMD", true);

		// Move
		this.da8Module.£da8of.movel("*YYMD", true);

		// Move
		this.da8Module.£da8a1.movel("CET", true);
		// Same conversion for the end date; the record test uses not-below startDate and not-above
		// endDate, so a record dated exactly on either bound is kept.
		this.da8Module.£da8();

		// Move
		this.endDate.movel(this.da8Module.£da8on);

		// Move
		this.companyCode.movel(this.selectionParams.$$azie, true);

		// Move
		this.cycleCode.movel(this.selectionParams.$$crcl, true);

		// Move
		this.exercise.movel(this.selectionParams.$$eser, true);

		// Setll
		this.c5fotor.setll(new QBufferedData[] { this.companyCode, this.cycleCode, this.exercise }, null, this.programSupport.qIN.get(50));

		// Eval
		this.readCounter.eval(1);

		// Read
		while (this.programSupport.qRunnable()) {

			// Read
			this.c5fotor.read(this.programSupport.qIN.get(50));

			// if...
			if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 50 comes on at end of file. Setll only positions at the first key not
				// below company, cycle and exercise, and reading then goes on to end of file, so
				// the test below rejects everything outside the selection: level not above $$lisi,
				// company, cycle and exercise each either blank in the selection or equal to the
				// record, and the date inside the range.
				break;
			}

			// Move
			this.lisiWork.movel(this.c5fotor.get().f5lisi);

			// Record within the selection
			if (!this.lisiWork.gt(this.selectionParams.$$lisi)
					&& (!this.selectionParams.$$azie.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.selectionParams.$$azie.ne(this.c5fotor.get().f5azie))
					&& (!this.selectionParams.$$crcl.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.selectionParams.$$crcl.ne(this.c5fotor.get().f5crcl))
					&& (!this.selectionParams.$$eser.ne(RPJProgramSupport.Specials.BLANKS)
							|| !this.selectionParams.$$eser.ne(this.c5fotor.get().f5eser))
					&& !this.c5fotor.get().f5data.lt(this.startDate)
					&& !this.c5fotor.get().f5data.gt(this.endDate)) {

				// Move
				this.dateWork.movel(this.c5fotor.get().f5data);

				// IF
				if (this.dateWork.qSubst(5, 2).ne("01")) {

					// Eval
					this.amounts.get(1).eval(this.c5fotor.get().f5pdfa.qMinus(this.c5fotor.get().f5pafa));

					// Eval
					this.amounts.get(2).eval(this.c5fotor.get().f5pdga.qMinus(this.c5fotor.get().f5paga));

				} else {

					// Eval
					this.amounts.get(1).eval(this.c5fotor.get().f5rdfa.qMinus(this.c5fotor.get().f5rafa));

					// Eval
					this.amounts.get(2).eval(this.c5fotor.get().f5rdga.qMinus(this.c5fotor.get().f5raga));
				}

				// Eval
				this.amountWork.eval(this.amounts.get(1).qDiv(1000), true);

				// Eval
				this.amounts.get(1).eval(this.amountWork);

				// Eval
				this.amountWork.eval(this.amounts.get(2).qDiv(1000), true);

				// Eval
				this.amounts.get(2).eval(this.amountWork);

				// Clear
				this.campo.clear();

				// IF...
				if (this.programSupport.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {

					// controlBreak
					this.ctrpdi();
				}

				// IF
				if (this.programSupport.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
					// By this point amounts(1) holds f5pdfa minus f5pafa and amounts(2) f5pdga
					// minus f5paga, or the f5r... pair when positions 5-6 of the date are "01"
					// (the month in a yyyymmdd value); each is divided by 1000 through amountWork,
					// which has no decimals, so 1234567.89 becomes 1234 or 1235 depending on the
					// rounding the second eval argument selects. With indicator 77 on, control
					// goes to the G9SCAN label and this record is not written.
					this.programSupport.qJump(TAG.G9SCAN);
					// Returning here also skips the readCounter step for this record.
					return;
				}

				// Move
				this.d9bFunction.movel("COS", true);

				// Move
				this.d9bMethod.movel("RIG", true);

				// Move
				this.displayDs.£9k.get(1).movel(this.c5fotor.get().f5data, true);

				// Move
				this.displayDs.£9k.get(2).movel(this.c5fotor.get().f5divi, true);

				// Move
				this.displayDs.£9k.get(3).movel(this.c5fotor.get().f5eser, true);

				// runSelection
				this.£d9b();

				// Moves
				this.campo.movel(this.displayText);

				// Eval
				this.position.eval(this.campo.qCheckr(" "));

				// If
				if (this.c5fotor.get().f5lisi.lt(10)) {

					// Move
					this.ritesModule.£ritst.movel("C5NBA", true);

					// Eval
					this.ritesModule.£ritel.eval((QString) this.c5fotor.get().f5ricl);
					// campo holds the row text from D9D9B0 and position is its last non-blank
					// character, so the paste starts there and the leading ';' overwrites that
					// character. For levels below 10 the description comes from table C5NBA keyed
					// by f5ricl, and the pasted text is 1+15+1+20+1 = 38 characters, matching the
					// substring length.
					this.ritesModule.£rites();

					// Eval
					this.campo.qSubst(this.position, 38).eval(";" + this.ritesModule.£ritel.qSubst(1, 15).s() + " " + this.ritesModule.£ritds.qSubst(1, 20).s() + ";");

				} else {

					// Eval
					this.ritesModule.£ritst.eval("C5B" + this.c5fotor.get().f5azie.s());

					// Eval
					this.ritesModule.£ritel.eval((QString) this.c5fotor.get().f5cont);
					// From level 10 up the table is C5B plus the company code, keyed by f5cont,
					// and f5ricl is added in front: 1+15+1+15+1+20+1 = 54 characters. After the
					// paste, D9D9D0 builds the amount columns and its text is appended with no gap
					// before wridat.
					this.ritesModule.£rites();

					// Eval
					this.campo.qSubst(this.position, 54).eval(
							";" + this.c5fotor.get().f5ricl.qSubst(1, 15).s() + " " + this.ritesModule.£ritel.qSubst(1, 15).s()
							+ " " + this.ritesModule.£ritds.qSubst(1, 20).s() + ";");
				}

				// Move
				this.d9dFunction.movel("COS", true);

				// Move
				this.d9dMethod.movel("RIG", true);

				// Move
				this.detailDs.£d9dfo.movel(this.fontParam, true);

				// Eval
				this.detailDs.£d9dne.eval(this.promptDs.£d9pne);

				// runDetail
				this.£d9d();

				// Eval
				this.campo.cat(this.detailText, 0);

				// writeData
				this.wridat();

				// Label reached after wridat; it is the point that the indicator-77 jump names.
				this.programSupport.qLabel(TAG.G9SCAN);
			}

			// Counts every record read before end of file, whether selected or not; it starts at
			// 1, so after n reads with no jump it holds n+1.
			this.readCounter.plus(1);
		}
	}

	/**
	 * controlBreak
	 */
	public void ctrpdi() {

		// The method only sets the G9CTR label and does nothing else.
		this.programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * runSelection
	 */
	public void £d9b() {

		// Depending On
		if (this.outputMode.eq(" ") || this.d9bMethod.eq("SCR")) {

			// Depending On
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {

				// Eval
				this.d9bInd35.eval(RPJProgramSupport.Specials.OFF);

				// Eval
				this.d9bInd36.eval(RPJProgramSupport.Specials.OFF);

				// Call
				this.programSupport.qCall("D9D9B0",
						new QData[] { this.d9bFunction, this.d9bMethod, this.d9bMessage, this.d9bFile, this.d9bInd35, this.d9bInd36, this.displayDs, this.displayText },
						this.programSupport.qIN.get(37));

				// Eval
				this.programSupport.qIN.get(36).eval(this.d9bInd36);

				// Eval
				this.programSupport.qIN.get(35).eval(this.d9bInd35);
			} else {

				// Eval
				this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				// Eval
				this.d9bInd35.eval(RPJProgramSupport.Specials.OFF);

				// Eval
				this.d9bInd36.eval(RPJProgramSupport.Specials.OFF);

				// Call
				this.programSupport.qCall("D9D9B0",
						new QData[] { this.d9bFunction, this.d9bMethod, this.d9bMessage, this.d9bFile, this.d9bInd35, this.d9bInd36, this.displayDs, this.displayText });

				// Eval
				this.programSupport.qIN.get(36).eval(this.d9bInd36);

				// Eval
				this.programSupport.qIN.get(35).eval(this.d9bInd35);
			}
		} else {

			// Move
			this.outputMode.movel(this.outputMode);

			// If
			if (this.outputMode.eq("1")) {

				// Compact the object keys before they overflow
				if (this.objectCount.gt(9978)) {
					// Each pass through this branch appends at most 20 keys, one per non-blank
					// grid column 1-10 and one per active mode column 11-20. Compacting once the
					// count passes 9978 keeps the 9999-slot key array from filling up.
					this.£d9_rios();
				}

				// Eval
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");

				// jaxAdd
				this.jaxModule.£jax_add();

				// _for
				this.index.eval(1);
				// Reached only when the mode is not blank and the method is not SCR, so D9D9B0 is
				// not called and the codes scan placed in £9k are used as they are. This opens a
				// Riga element whose Fld attribute £d9d closes, so £d9b and £d9d must run as a
				// pair for each row. Each of the ten grid columns left non-blank by prep adds its
				// trimmed code followed by '|'.
				while (programSupport.qRunnable() && this.index.le(10)) {

					// IF
					if (this.gridColumns.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)) {

						// Eval
						this.jaxModule.£jaxdsgen.£jaxcp.eval(this.displayDs.£9k.get(this.index).qTrim().s() + "|");

						// jaxAdd
						this.jaxModule.£jax_add();

						// Eval
						this.objectCount.plus(1);

						// Move
						this.columnCode.move(this.index);

						// Eval
						this.objectKeys.get(this.objectCount).eval(
								this.columnCode.s() + this.displayDs.£9t.get(this.index).s() + this.displayDs.£9p.get(this.index).s()
								+ this.displayDs.£9k.get(this.index).s());
					}

					// Every added column also stores a 30-character key for fins_xml: 2-digit
					// column code, 2-character type, 10-character parameter and the 15-character
					// code, e.g. column 3 gives "03" plus type, parameter and code, 29 characters
					// in all. In the D9D9B0 branch above, indicators 35 and 36 are switched off
					// before the call and copied back afterwards.
					this.index.plus(1);
				}
				// endfor

				// _for
				this.index.eval(11);
				// Columns 11-20 follow the mode string t$d9bi: character index-10 must be neither
				// blank nor N. Their key holds the 50-character text from £9a, so after the 14
				// characters of code, type and parameter only its first 16 characters fit in the
				// 30-character key.
				while (programSupport.qRunnable() && this.index.le(20)) {

					// IF
					if (this.paramDs.t$d9bi.qSubst(this.index.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS)
							&& this.paramDs.t$d9bi.qSubst(this.index.i() - 10, 1).ne("N")) {

						// Eval
						this.jaxModule.£jaxdsgen.£jaxcp.eval(this.displayDs.£9a.get(this.index.i() - 10).qTrim().s() + "|");

						// jaxAdd
						this.jaxModule.£jax_add();

						// Eval
						this.objectCount.plus(1);

						// Move
						this.columnCode.move(this.index);

						// Eval
						this.objectKeys.get(this.objectCount).eval(
								this.columnCode.s() + this.displayDs.£9t.get(this.index).s() + this.displayDs.£9p.get(this.index).s()
								+ this.displayDs.£9a.get(this.index.i() - 10).s());
					}

					this.index.plus(1);
				}
				// endfor
			}
		}
	}

	/**
	 * runDetail
	 */
	public void £d9d() {

		// IF
		if (this.outputMode.ne("2")) {

			// Move array
			this.detailDs.£d9dtp.movea(this.displayDs.£9t, true);

			// Move array
			this.detailDs.£d9dpa.movea(this.displayDs.£9p, true);

			// Move array
			this.detailDs.£d9dcd.movea(this.displayDs.£9k, true);

			// IF
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {

				// Eval
				this.d9dInd35.eval(RPJProgramSupport.Specials.OFF);

				// Eval
				this.d9dInd36.eval(RPJProgramSupport.Specials.OFF);

				// Call
				this.programSupport.qCall("D9D9D0",
						new QData[] { this.d9dFunction, this.d9dMethod, this.d9dMessage, this.d9dFile, this.d9dInd35, this.d9dInd36, this.detailDs, this.textLines, this.amounts,
								this.detailText },
						this.programSupport.qIN.get(37));

				// Eval
				this.programSupport.qIN.get(36).eval(this.d9dInd36);

				// Eval
				this.programSupport.qIN.get(35).eval(this.d9dInd35);
			} else {

				// Eval
				this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				// Eval
				this.d9dInd35.eval(RPJProgramSupport.Specials.OFF);

				// Eval
				this.d9dInd36.eval(RPJProgramSupport.Specials.OFF);

				// Call
				this.programSupport.qCall("D9D9D0", new QData[] { this.d9dFunction, this.d9dMethod, this.d9dMessage, this.d9dFile, this.d9dInd35, this.d9dInd36, this.detailDs,
						this.textLines, this.amounts, this.detailText });

				// Eval
				this.programSupport.qIN.get(36).eval(this.d9dInd36);

				// Eval
				this.programSupport.qIN.get(35).eval(this.d9dInd35);
			}
		}

		// IF
		if (this.outputMode.eq("1") && this.d9dMethod.ne("SCR")) {

			// Move
			this.outputMode.movel(this.outputMode);

			// Translate
			this.detailText.xlate(";", "|", this.detailText);

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.detailText.qTrim().s() + "|\"/> ");

			// jaxAdd
			this.jaxModule.£jax_add();
		}
	}

	/**
	 * overrideFile
	 */
	public void £ovr() {

		// IF
		if (this.overrideToFile.eq(RPJProgramSupport.Specials.BLANKS)) {

			// IF
			if (this.overrideFileName.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Eval
				this.overrideToFile.eval(this.overrideFileName);
			}
		}

		// IF
		if (this.overrideFileName.eq(RPJProgramSupport.Specials.BLANKS)) {

			// IF
			if (this.overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Eval
				this.overrideFileName.eval(this.overrideToFile);
			}
		}

		// IF
		if (this.overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Eval
			this.overrideLibrary.eval("*LIBL");
		}

		// Clear
		this.overrideCommand.clear();

		// Eval
		this.overrideCommand.eval("OVRDBF FILE(" + this.overrideFileName.qTrim().s() + ") TOFILE(" + this.overrideLibrary.qTrim().s()
				+ "/" + this.overrideToFile.qTrim().s() + ")");

		// IF
		if (this.overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		}

		// Select
		if (this.overrideSecure.eq("S")) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");

		} else {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		// Select
		if (this.overrideShare.eq("S")) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");

		} else if (this.overrideShare.eq("N")) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		// IF
		if (this.overrideLevelCheck.eq("N")) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// Select
		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		} else if (this.overrideScope.eq("AGD")) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

		} else if (this.overrideScope.eq("JOB")) {

			// Eval
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// Eval
		this.commandLength.eval(500);

		// Call
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.overrideCommand, this.commandLength });

		// Clear
		this.overrideFileName.clear();

		// Clear
		this.overrideToFile.clear();

		// Clear
		this.overrideMember.clear();

		// Clear
		this.overrideLibrary.clear();

		// Clear
		this.overrideSecure.clear();

		// Clear
		this.overrideLevelCheck.clear();

		// Clear
		this.overrideShare.clear();

		// Clear
		this.overrideScope.clear();
	}

	/**
	 * initRun
	 */
	public void imp0() {

		// IF
		if (this.outputMode.eq("1")) {

			// Eval
			this.objectKeys.eval(RPJProgramSupport.Specials.HIVAL);

			// jaxImport
			this.jaxModule.£jax_imp();

			// jaxImportOpen
			this.jaxModule.£jax_impo();
		}

		// Eval
		this.outputRecord.cat("START", "JOB", 1, true);

		// Eval
		this.muModule.£inzds.£utime.time();

		// Move
		this.timeWork.movel(this.muModule.£inzds.£utime);

		// Eval
		this.outputRecord.cat(this.timeWork, 1);

		// if...
		if (this.errorDs.t$d9eb.ne(" ")) {

			// Exception
			this.programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Preparo
	 */
	public void prep() {

		// IF
		if (this.outputMode.eq("2")) {

			// Clear
			this.paramDs.clear();

			// Eval
			this.paramDs.t$d9ba.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));

			// Eval
			this.selectionParams.eval(this.loaParams);

		} else {

			// Moves
			this.ritesModule.£ritst.movel("D9B", true);

			// Moves
			this.ritesModule.£ritel.movel(this.fontParam, true);
			// Outside mode 2 the parameter row comes from table D9B keyed by fontParam, and with
			// indicator 35 on after the lookup paramDs stays cleared. Its two-character suffix
			// t$d9ba (in mode 2 taken from positions 6-7 of £pdsnp) names the column-definition
			// program as D9AP_ + suffix + P, e.g. suffix 23 gives D9AP_23P; that program fills
			// promptDs and textLines, whose type, parameter and text strings then fill the
			// displayDs arrays exactly (40 = 20x2, 200 = 20x10, 500 = 10x50).
			this.ritesModule.£rites();

			// IF
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// Clear
				this.paramDs.clear();
			}

			// IF
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				// Moves
				this.paramDs.movel(this.ritesModule.£ritli);
			}

			// Moves
			this.promptDs.£d9pfo.movel(this.fontParam, true);

			// Moves
			this.selectionParams.movel(this.paramDs.t$d9bb, true);
		}

		// Moves
		this.gridColumns.get(1).movel(this.paramDs.t$d9b1, true);

		// Moves
		this.gridColumns.get(2).movel(this.paramDs.t$d9b2, true);

		// Moves
		this.gridColumns.get(3).movel(this.paramDs.t$d9b3, true);

		// Moves
		this.gridColumns.get(4).movel(this.paramDs.t$d9b4, true);

		// Moves
		this.gridColumns.get(5).movel(this.paramDs.t$d9b5, true);

		// Moves
		this.gridColumns.get(6).movel(this.paramDs.t$d9b6, true);

		// Moves
		this.gridColumns.get(7).movel(this.paramDs.t$d9b7, true);

		// Moves
		this.gridColumns.get(8).movel(this.paramDs.t$d9b8, true);

		// Moves
		this.gridColumns.get(9).movel(this.paramDs.t$d9b9, true);

		// Moves
		this.gridColumns.get(10).movel(this.paramDs.t$d9b0, true);

		// Cat
		this.programToCall.cat("D9AP_", this.paramDs.t$d9ba, true);

		// Cat
		this.programToCall.cat("P", 0);

		// Eval
		this.functionParam.eval("IMP");

		// Eval
		this.methodParam.eval("PES");

		// Eval
		this.indicator35Param.eval(this.programSupport.qIN.get(35));

		// Eval
		this.indicator36Param.eval(this.programSupport.qIN.get(36));

		// Call
		this.programSupport.qCall(this.programToCall.s(),
				new QData[] { this.functionParam, this.methodParam, this.messageParam, this.fileParam, this.indicator35Param, this.indicator36Param, this.promptDs, this.textLines });

		// Eval
		this.programSupport.qIN.get(36).eval(this.indicator36Param);

		// Eval
		this.programSupport.qIN.get(35).eval(this.indicator35Param);

		// Move array
		this.displayDs.£9t.movea(this.promptDs.£d9pst);

		// Move array
		this.displayDs.£9p.movea(this.promptDs.£d9psp);

		// Move array
		this.displayDs.£9a.movea(this.promptDs.£d9psa);

		// Depending on
		if (this.outputMode.eq("2")) {

			// Eval
			this.loaFunction.eval("INZ");

			// Eval
			this.loaMethod.eval(RPJProgramSupport.Specials.BLANKS);

			// Call
			this.programSupport.qCall("LOA15_D9_U", new QData[] { this.loaFunction, this.loaMethod, this.loaContent }); // LOA15

		} else {

			// Blank mode: each work file is overridden to member fontParam and then opened, since
			// both are user-opened and the override has to exist before the open. £ovr fills in
			// defaults, e.g. OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(font) SECURE(*NO)
			// OVRSCOPE(*CALLLVL), runs it through £excmd and clears its inputs, which is why the
			// second file name can be moved in without blank padding. A heading line is then built
			// from D9D9B0 and D9D9D0 with method TES, joined by ';', and written only if not
			// blank.
			if (this.outputMode.ne("1")) {

				// Move
				this.overrideFileName.movel("D9WKDT0F", true);

				// Move
				this.overrideMember.movel(this.fontParam, true);

				// Move
				this.overrideLibrary.movel(RPJProgramSupport.Specials.BLANKS);

				// overrideFile
				this.£ovr();

				// Open
				this.d9wkdt.open();

				// Move
				this.overrideFileName.movel("D9WKDS0F");

				// Move
				this.overrideMember.movel(this.fontParam);

				// Move
				this.overrideLibrary.movel(RPJProgramSupport.Specials.BLANKS);

				// overrideFile
				this.£ovr();

				// Open
				this.d9wkds.open();

				// Moves
				this.displayDs.£d9bfo.movel(this.fontParam, true);

				// Clear
				this.campo.clear();

				// Moves
				this.d9bFunction.movel("COS", true);

				// Moves
				this.d9bMethod.movel("TES", true);

				// Moves
				this.displayDs.£d9bfo.movel(this.fontParam, true);

				// runSelection
				this.£d9b();

				// Moves
				this.campo.movel(this.displayText);

				// Moves
				this.d9dFunction.movel("COS", true);

				// Moves
				this.d9dMethod.movel("TES", true);

				// Moves
				this.detailDs.£d9dfo.movel(this.fontParam, true);

				// Eval
				this.detailDs.£d9dne.eval(this.promptDs.£d9pne);

				// runDetail
				this.£d9d();

				// If
				if (this.campo.ne(RPJProgramSupport.Specials.BLANKS)) {

					// Eval
					this.campo.cat(";", 0);
				}

				// Eval
				this.campo.cat(this.detailText, 0);

				// If
				if (this.campo.ne(RPJProgramSupport.Specials.BLANKS)) {

					// writeData
					this.wridat();
				}

			} else {

				// Eval
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");

				// jaxAdd
				this.jaxModule.£jax_add();

				// _for
				this.index.eval(1);
				// XML mode: the Griglia element lists the columns. Grid columns that are blank or
				// *NO are blanked here, and £d9b tests only for blanks, so this step is what keeps
				// *NO columns out of the rows and the object keys.
				while (programSupport.qRunnable() && this.index.le(10)) {

					// IF
					if (this.gridColumns.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)
							&& this.gridColumns.get(this.index).ne("*NO")) {

						// Move
						this.d9cModule.£d9cfu.movel("COS", true);

						// Move
						this.d9cModule.£d9cme.movel("TES", true);

						// Move
						this.d9cModule.£d9cds.£d9csu.movel(this.paramDs.t$d9ba, true);

						// Move
						this.d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) this.gridColumns.get(this.index), true);
						// £d9c returns in £d9cst the alias for this suffix and column code; the
						// characters < > " & are then turned into blanks so the Als attribute
						// stays well-formed XML.
						this.d9cModule.£d9c();

						// Eval
						this.ritesModule.£ritst.eval("D9C" + this.paramDs.t$d9ba.s());

						// Eval
						this.ritesModule.£ritel.eval((QString) this.gridColumns.get(this.index));
						// The D9C row for suffix plus column code gives the Txt description and,
						// through t$d9ca and the trimmed t$d9cb, the Ogg attribute; with indicator
						// 35 on columnDs is cleared and Ogg holds only blanks.
						this.ritesModule.£rites();

						// IF
						if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

							// Eval
							this.columnDs.eval((QString) this.ritesModule.£ritli);
						}

						// IF
						if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

							// Clear
							this.columnDs.clear();
						}

						// Move
						this.alphaCode.movel(this.index);

						// Translate
						this.d9cModule.£d9cst.xlate("<>\"&", "    ", this.d9cModule.£d9cst);

						// Eval
						this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + this.alphaCode.s() + "\" Txt=\"" + this.ritesModule.£ritds.qTrim().s() + "\" Ogg=\""
								+ this.columnDs.t$d9ca.s() + this.columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + this.d9cModule.£d9cst.qTrim().s()
								+ "\"/>");

						// jaxAdd
						this.jaxModule.£jax_add();

					} else {

						// Moves
						this.gridColumns.get(this.index).movel(RPJProgramSupport.Specials.BLANKS);
					}

					this.index.plus(1);
				}
				// endfor

				// _for
				this.index.eval(11);
				// Mode columns 11-20 use the same t$d9bi rule as £d9b; a column with no text gets
				// its type plus parameter as text, written back into £9a so the rows built later
				// show it too.
				while (programSupport.qRunnable() && this.index.le(20)) {

					// Move
					this.alphaCode.movel(this.index);

					// IF
					if (this.paramDs.t$d9bi.qSubst(this.index.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS)
							&& this.paramDs.t$d9bi.qSubst(this.index.i() - 10, 1).ne("N")) {

						// IF
						if (this.displayDs.£9a.get(this.index.i() - 10).eq(RPJProgramSupport.Specials.BLANKS)) {

							// Eval
							this.displayDs.£9a.get(this.index.i() - 10)
							.eval(this.displayDs.£9t.get(this.index).s() + this.displayDs.£9p.get(this.index).s());
						}

						// Eval
						this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + this.alphaCode.s() + "\" Txt=\"" + this.displayDs.£9a.get(this.index.i() - 10).qTrim().s()
								+ "\" Ogg=\"" + this.displayDs.£9t.get(this.index).s() + this.displayDs.£9p.get(this.index).qTrim().s() + "\"/>");

						// jaxAdd
						this.jaxModule.£jax_add();
					}

					this.index.plus(1);
				}
				// endfor

				// _for
				this.index.eval(1);
				// One numeric column per unit of the count £d9pne returned by the D9AP_..P
				// program, coded N plus the 2-digit index, e.g. index 3 gives N03, with its text
				// from textLines and Ogg fixed to NR.
				while (programSupport.qRunnable() && this.index.le(this.promptDs.£d9pne)) {

					// Move
					this.alphaCode.movel(this.index);

					// Eval
					this.jaxModule.£jaxdsgen.£jaxcp.eval(
							"<Colonna Cod=\"N" + this.alphaCode.s() + "\" Txt=\"" + this.textLines.get(this.index).qTrim().s() + "\" Ogg=\"NR"
							+ "\"/>");

					// jaxAdd
					this.jaxModule.£jax_add();

					this.index.plus(1);
				}
				// endfor

				// Eval
				this.jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");

				// jaxAdd
				this.jaxModule.£jax_add();
			}
		}
	}

	/**
	 * writeData
	 */
	public void wridat() {

		// Depending on
		if (this.outputMode.eq(" ")) {

			// Move
			this.d9wkdt.get().campo.movel(this.campo, true);

			// Write
			this.d9wkdt.write();

			// Move
			this.outputRecord.movel(this.campo);

			// Blank mode: campo goes to d9wkdt and to outputRecord, whose 188 characters hold only
			// the start of a longer line; E1RIGA is output when the D9E print flag is set.
			this.outputCount.plus(1);

			// if...
			if (this.errorDs.t$d9eb.ne(" ")) {

				// Exception
				this.programSupport.qExcept("E1RIGA");
			}

		} else if (this.outputMode.eq("1")) {

		} else if (this.outputMode.eq("2")) {

			// Eval
			this.dataDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);

			// Eval
			this.dataDs.d_9k.eval(this.displayDs.£9k);

			// Eval
			this.dataDs.d_9a.eval(this.displayDs.£9a);

			// Eval
			this.dataDs.d_9v.eval(this.amounts);

			// In mode 2 neither D9D9B0 nor D9D9D0 is called, so dataDs carries the raw codes,
			// texts and amounts and is handed to LOA15_D9_U with function WRI through the d9wkds
			// record buffer, without a write to d9wkds itself. XML mode writes nothing here
			// because £d9b and £d9d have already added the row.
			this.outputCount.plus(1);

			// if...
			if (this.errorDs.t$d9eb.ne(" ")) {

				// Move
				this.outputRecord.movel(this.dataDs);

				// Exception
				this.programSupport.qExcept("E1RIGA");
			}

			// Eval
			this.d9wkds.get().campo.eval(this.dataDs);

			// Eval
			this.loaFunction.eval("WRI");

			// Eval
			this.loaMethod.eval(RPJProgramSupport.Specials.BLANKS);

			// Call
			this.programSupport.qCall("LOA15_D9_U", new QData[] { this.loaFunction, this.loaMethod, this.loaContent, this.d9wkds.get().campo }); // LOA15
		}
	}

	/**
	 * Script output
	 */
	public void gesc() {

		// Depending on
		if (this.outputMode.eq(" ")) {

			// gesc_std
			this.gesc_std();

		} else if (this.outputMode.eq("1")) {

			// gesc_std
			this.gesc_std();

		} else if (this.outputMode.eq("2")) {

		}
	}

	/**
	 * Standard script output
	 */
	public void gesc_std() {

		// Move
		this.d9bFunction.movel("COS", true);

		// Move
		this.d9bMethod.movel("SCR", true);

		// Move
		this.d9bMessage.movel(RPJProgramSupport.Specials.BLANK);

		// Move
		this.displayDs.£d9bde.movel(this.elementParam, true);

		// Move
		this.displayDs.£d9bfo.movel(this.fontParam, true);

		// Eval
		this.scrollCounter1.eval(1);

		// Do until
		while (this.programSupport.qRunnable()) {

			// Clear
			this.campo.clear();

			// runSelection
			this.£d9b();

			// D9D9B0 is called here even in XML mode because the method is SCR. The loop keeps
			// going only while the call leaves d9bMessage equal to CONT; any other value ends it
			// before that call's text is written.
			if (this.d9bMessage.ne("CONT")) {
				break;
			}

			// IF
			if (this.outputMode.eq(" ")) {

				// Move
				this.d9wkds.get().campo.movel(this.displayText, true);

				// Write
				this.d9wkds.write();

			} else {

				// Eval
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + this.displayText.qTrim().s() + "]]></Riga>");

				// jaxAdd
				this.jaxModule.£jax_add();
			}

			// Counts the lines fetched; it is not passed to the called program.
			this.scrollCounter1.plus(1);
		}
		// end-do

		// Move
		this.d9dFunction.movel("COS", true);

		// Move
		this.d9dMethod.movel("SCR", true);

		// Move
		this.d9dMessage.movel(RPJProgramSupport.Specials.BLANK);

		// Move
		this.detailDs.£d9dde.movel(this.elementParam, true);

		// Move
		this.detailDs.£d9dfo.movel(this.fontParam, true);

		// Eval
		this.scrollCounter2.eval(1);

		// Do until
		while (this.programSupport.qRunnable()) {

			// Clear
			this.campo.clear();

			// runDetail
			this.£d9d();

			// Same loop for D9D9D0; with method SCR £d9d emits no Fld text, so only the CDATA Riga
			// lines below reach the document.
			if (this.d9dMessage.ne("CONT")) {
				break;
			}

			// IF
			if (this.outputMode.eq(" ")) {

				// Move
				this.d9wkds.get().campo.movel(this.detailText, true);

				// Write
				this.d9wkds.write();

			} else {

				// Eval
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + this.detailText.qTrim().s() + "]]></Riga>");

				// jaxAdd
				this.jaxModule.£jax_add();
			}

			this.scrollCounter2.plus(1);
		}
		// end-do
	}

	/**
	 * finish
	 */
	public void fins() {

		// Depending on
		if (this.outputMode.eq(" ")) {

			// finishStandard
			this.fins_std();

		} else if (this.outputMode.eq("1")) {

			// finishXml
			this.fins_xml();

		} else if (this.outputMode.eq("2")) {

			// finishLoo
			this.fins_loo();
		}
	}

	/**
	 * finishLoo
	 */
	public void fins_loo() {

		// Eval
		this.loaFunction.eval("FIN");

		// Eval
		this.loaMethod.eval(RPJProgramSupport.Specials.BLANKS);

		// Call
		this.programSupport.qCall("LOA15_D9_U", new QData[] { this.loaFunction, this.loaMethod, this.loaContent }); // LOA15
	}

	/**
	 * finishXml
	 */
	public void fins_xml() {

		// sortObjects
		this.£d9_rios();

		// Eval
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");

		// jaxAdd
		this.jaxModule.£jax_add();

		// _for
		this.objectIndex.eval(1);
		// Runs after £d9_rios, so the keys are sorted, duplicates have become HIVAL and sit after
		// the distinct keys, and objectCount is the number of distinct keys.
		while (programSupport.qRunnable() && this.objectIndex.le(this.objectCount)) {

			// if...
			if (this.objectKeys.get(this.objectIndex).eq((QString) this.objectKeys.get(this.objectIndex.i() + 1))) {
				// Skips a key equal to the next one, so each distinct key is emitted once.
				this.objectIndex.plus(1);
				continue;
			}

			// if...
			if (this.objectKeys.get(this.objectIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				// HIVAL marks the first free or discarded slot; imp0 fills the whole array with
				// HIVAL in XML mode, so nothing after it is a real key.
				break;
			}

			// Move
			this.d9cModule.£d9cfu.movel("COS", true);

			// Move
			this.d9cModule.£d9cme.movel("RIG", true);

			// Move
			this.d9cModule.£d9cds.£d9csu.movel(this.paramDs.t$d9ba, true);

			// Clear
			this.lisiWork.clear();

			// Eval
			this.lisiWork.eval((QString) this.objectKeys.get(this.objectIndex).qSubst(1, 2));

			// Eval
			this.d9cModule.£d9cds.£d9ct1.eval((QString) this.objectKeys.get(this.objectIndex).qSubst(3, 2));

			// Eval
			this.d9cModule.£d9cds.£d9cp1.eval((QString) this.objectKeys.get(this.objectIndex).qSubst(5, 10));

			// Eval
			this.d9cModule.£d9cds.£d9ck1.eval((QString) this.objectKeys.get(this.objectIndex).qSubst(15, 15));

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Cod=\"" + this.lisiWork.s() + "\" Val=\"" + this.d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");

			// jaxAdd
			this.jaxModule.£jax_add();

			// Move
			this.columnNumber.move(this.lisiWork);

			// If
			if (this.columnNumber.le(10)) {

				// Move
				this.d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) this.gridColumns.get(this.columnNumber), true);
				// Grid columns 1-10 get their alias from £d9c using the grid code prep stored for
				// that column, with the same escaping as in the Griglia.
				this.d9cModule.£d9c();

				// Translate
				this.d9cModule.£d9cst.xlate("<>\"&", "    ", this.d9cModule.£d9cst);

				// Else
			} else {

				// Clear
				this.d9cModule.£d9cst.clear();

				// Move
				this.modeCode.movel(RPJProgramSupport.Specials.BLANKS);

				// Eval
				this.modeCode.eval((QString) this.paramDs.t$d9bi.qSubst(this.columnNumber.i() - 10, 1));

				// If
				if (this.modeCode.eq("C") || this.modeCode.eq("E")) {

					// Eval
					this.d9cModule.£d9cst.eval(this.d9cModule.£d9cds.£d9ck1);
				}

				// If
				if (this.modeCode.eq("D") || this.modeCode.eq("E")) {

					// Move
					this.decModule.£dectp.movel(this.d9cModule.£d9cds.£d9ct1, true);

					// Move
					this.decModule.£decpa.movel(this.d9cModule.£d9cds.£d9cp1, true);

					// Move
					this.decModule.£deccd.movel(this.d9cModule.£d9cds.£d9ck1, true);
					// Columns 11-20 take the mode letter from t$d9bi: C gives the code itself, D
					// the description from £dec, and E the code, one blank and the description, so
					// code A1 with description X gives A1 X. Any other letter leaves Als empty.
					this.decModule.£dec();

					// If
					if (this.modeCode.eq("E")) {

						// Eval
						this.d9cModule.£d9cst.cat(this.decModule.£decde, 1);

						// Else
					} else {

						// Eval
						this.d9cModule.£d9cst.cat(this.decModule.£decde, 0);
					}
				}
			}

			// Eval
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.d9cModule.£d9cst.qTrim().s() + "\"/>");

			// jaxAdd
			this.jaxModule.£jax_add();

			this.objectIndex.plus(1);
		}
		// endfor

		// Eval
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");

		// jaxAdd
		this.jaxModule.£jax_add();
	}

	/**
	 * finishStandard
	 */
	public void fins_std() {

		// Eval
		this.outputRecord.cat("FINE   E", "LABORAZI", true);

		// Eval
		this.outputRecord.cat("IONE:", 0);

		// Eval
		this.muModule.£inzds.£utime.time();

		// Move
		this.timeWork.movel(this.muModule.£inzds.£utime);

		// Eval
		this.outputRecord.cat(this.timeWork, 1);

		// if...
		if (this.errorDs.t$d9eb.ne(" ")) {

			// Exception
			this.programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Sorts the object keys and removes the duplicates
	 */
	public void £d9_rios() {

		// Sort
		this.objectKeys.sorta();

		// Eval
		this.objectCountLimit.eval(this.objectCount);

		// Clear
		this.objectCount.clear();

		// _for
		this.objectIndex.eval(1);
		// objectCountLimit keeps the count before compaction; the walk stops there or at the first
		// HIVAL, which the sort places after all real keys because imp0 filled the array with
		// HIVAL.
		while (programSupport.qRunnable() && this.objectIndex.le(this.objectCountLimit)
				&& !this.objectKeys.get(this.objectIndex).eq(RPJProgramSupport.Specials.HIVAL)) {

			// Duplicates are moved to the end by the next sort
			if (this.objectKeys.get(this.objectIndex).eq((QString) this.objectKeys.get(this.objectIndex.i() + 1))) {
				// Of each run of equal keys all but the last become HIVAL and sink to the end on
				// the second sort: A, A, B gives HIVAL, A, B with a count of 2, then A, B, HIVAL
				// after sorting.
				this.objectKeys.get(this.objectIndex).eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				// objectCount is rebuilt as the number of distinct keys, which is also the slot
				// after which £d9b appends the next key.
				this.objectCount.plus(1);
			}

			this.objectIndex.plus(1);
		}
		// endfor

		// Sort
		this.objectKeys.sorta();
	}

	/**
	 * initialize
	 */
	public void £inizi() {

		// Move
		this.messageRelease.movel("03.00", true);

		// Move
		this.messageType.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Moves
		this.outputMode.movel(RPJProgramSupport.Specials.BLANKS);

		// Depending on
		if (this.muModule.£mu_£pds_1.£pdspr.eq(4)) {

			// Moves
			this.outputMode.movel("1");

		} else if (this.muModule.£mu_£pds_1.£pdspr.eq(6)) {

			// Moves
			this.outputMode.movel("2");
		}

		// IF
		if (this.outputMode.eq("1")) {

			// Eval
			this.uibModule.£uibds.£uibsc.eval(this.sendCodeParam);

			// jaxInit
			this.jaxModule.£jax_inz();
		}

		// Moves
		this.ritesModule.£ritst.movel("D9E  ");

		// Moves
		this.ritesModule.£ritel.movel(this.elementParam, true);
		// outputMode is first set from £pdspr: 4 gives XML mode "1", 6 gives mode "2", anything
		// else blank. The D9E row for elementParam then fills errorDs, or errorDs is cleared when
		// indicator 35 is on; a non-blank print flag t$d9eb opens prt198 unless U1 is on, fills
		// printText with dashes and outputs TESTA.
		this.ritesModule.£rites();

		// IF
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			// Clear
			this.errorDs.clear();
		}

		// IF
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			// Moves
			this.errorDs.movel(this.ritesModule.£ritli);
		}

		// if...
		if (this.errorDs.t$d9eb.ne(" ")) {

			// IF...
			if (this.programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF)) {

				// open
				this.prt198.open();
			}

			// Move
			this.printText.movel(this.programSupport.qAll("-"));

			// Exception
			this.programSupport.qExcept("TESTA");
		}

	}

	public void £jax_log() {
	}

	/**
	 * D9E table entry
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ea;

		/**
		 * Print flag
		 */
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$d9eb;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$d9ec;

		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$d9ed;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$d9ee;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$d9ef;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$d9eg;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d9eh;
	}

	/**
	 * D9B table entry
	 */
	public static class D9B$DS extends QDataStructWrapper {

		/**
		 * Fixed layout of the D9B row: suffix at 1, the 40-character selection at 3 that is copied
		 * into selectionParams, ten 3-character grid codes from 43 to 72 (the tenth named t$d9b0),
		 * then single flag bytes and the ten mode letters at 76.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Program suffix
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ba;

		/**
		 * Selection parameters
		 */
		@Overlay(position = 3)
		@DataDef(length = 40)
		public QCharacter t$d9bb;

		/**
		 * Grid column 1
		 */
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$d9b1;

		/**
		 * Grid column 2
		 */
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$d9b2;

		/**
		 * Grid column 3
		 */
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$d9b3;

		/**
		 * Grid column 4
		 */
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$d9b4;

		/**
		 * Grid column 5
		 */
		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$d9b5;

		/**
		 * Grid column 6
		 */
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$d9b6;

		/**
		 * Grid column 7
		 */
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$d9b7;

		/**
		 * Grid column 8
		 */
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$d9b8;

		/**
		 * Grid column 9
		 */
		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$d9b9;

		/**
		 * Grid column 10
		 */
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$d9b0;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$d9bf;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$d9bg;

		/**
		 * Non-blank here together with a non-blank u$file turns on indicator 79 in scan.
		 */
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$d9bh;

		/**
		 * Display modes of columns 11-20
		 */
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$d9bi;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$d9bl;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$d9bm;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$d9bj;
	}

	/**
	 * D9D9B0 interface data
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		/**
		 * The arrays sit back to back: £9t at 16-55, £9p at 56-255, £9k at 256-405, £9a at
		 * 406-905, then £d9bde at 906, so changing a dimension or length moves every later field
		 * that D9D9B0 reads.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Font code, set from fontParam before the TES and SCR calls.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £d9bfo;

		/**
		 * Field types array
		 */
		@Overlay(position = 16)
		@DataDef(dimension = 20, length = 2)
		public QArray<QCharacter> £9t;

		/**
		 * Field parameters array
		 */
		@Overlay(position = 56)
		@DataDef(dimension = 20, length = 10)
		public QArray<QCharacter> £9p;

		/**
		 * Field codes array
		 */
		@Overlay(position = 256)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> £9k;

		/**
		 * Field texts array
		 */
		@Overlay(position = 406)
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> £9a;

		/**
		 * Set from elementParam in gesc_std before the SCR loop.
		 */
		@Overlay(position = 906)
		@DataDef(length = 3)
		public QCharacter £d9bde;
	}

	/**
	 * D9D9B0 output text
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * D9D9D0 interface data
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Font code for D9D9D0, set from fontParam before each TES, RIG and SCR call.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £d9dfo;

		/**
		 * Columns count
		 */
		@Overlay(position = 11)
		@DataDef(precision = 3)
		public QDecimal £d9dne;

		/**
		 * Set from elementParam in gesc_std. The three flat fields after it are filled by movea in
		 * £d9d and take only the first 10 entries of each displayDs array: 20 = 10x2, 100 = 10x10,
		 * 150 = 10x15.
		 */
		@Overlay(position = 131)
		@DataDef(length = 3)
		public QCharacter £d9dde;

		/**
		 * Field types
		 */
		@Overlay(position = 134)
		@DataDef(length = 20)
		public QCharacter £d9dtp;

		/**
		 * Field parameters
		 */
		@Overlay(position = 154)
		@DataDef(length = 100)
		public QCharacter £d9dpa;

		/**
		 * Field codes
		 */
		@Overlay(position = 254)
		@DataDef(length = 150)
		public QCharacter £d9dcd;
	}

	/**
	 * D9D9D0 output text
	 */
	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Column definitions
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter £d9ppo;

		/**
		 * Font code passed to the D9AP_..P program, set in prep outside mode 2.
		 */
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £d9pfo;

		/**
		 * Column(s) count
		 */
		@Overlay(position = 51)
		@DataDef(precision = 3)
		public QDecimal £d9pne;

		/**
		 * Column types
		 */
		@Overlay(position = 54)
		@DataDef(length = 40)
		public QCharacter £d9pst;

		/**
		 * Column parameters
		 */
		@Overlay(position = 94)
		@DataDef(length = 200)
		public QCharacter £d9psp;

		/**
		 * Column texts
		 */
		@Overlay(position = 294)
		@DataDef(length = 500)
		public QCharacter £d9psa;
	}

	/**
	 * Selection data structure
	 */
	public static class $$D9BB extends QDataStructWrapper {

		/**
		 * Fields follow one another from position 1: company 1-2, cycle 3-17, exercise 18-21, from
		 * date 22-29, to date 30-37, level 38-39, inside the 40 characters copied from t$d9bb or
		 * loaParams.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Selection company
		 */
		@DataDef(length = 2)
		public QCharacter $$azie;

		/**
		 * Selection Cod.ciclo
		 */
		@DataDef(length = 15)
		public QCharacter $$crcl;

		/**
		 * Selection exercise
		 */
		@DataDef(length = 4)
		public QCharacter $$eser;

		/**
		 * Selection from date
		 */
		@DataDef(length = 8)
		public QCharacter $$dini;

		/**
		 * Selection to date
		 */
		@DataDef(length = 8)
		public QCharacter $$dfin;

		/**
		 * Upper bound for the record level f5lisi in scan, compared as text through lisiWork: a
		 * record passes when its level is not greater.
		 */
		@DataDef(length = 2)
		public QCharacter $$lisi;
	}

	/**
	 * Overlay on the local data area
	 */
	public static class MuFileDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$file covers positions 1-200 and so overlaps all thirteen 15-character slots (1-195);
		 * scan only tests whether this whole area is blank.
		 */
		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter u$file;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$ogg1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter u$ogg2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter u$ogg3;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter u$ogg4;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter u$ogg5;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter u$ogg6;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter u$ogg7;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter u$ogg8;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter u$ogg9;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter u$ogg0;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter u$ogga;

		@Overlay(position = 166)
		@DataDef(length = 15)
		public QCharacter u$oggb;

		@Overlay(position = 181)
		@DataDef(length = 15)
		public QCharacter u$oggc;
	}

	/**
	 * Data record
	 */
	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;

		@DataDef(length = 15)
		public QCharacter s_codogg;

		@DataDef(length = 35)
		public QCharacter s_desogg;

		@Overlay(position = 101)
		@DataDef(length = 1850)
		public QCharacter s_dati;
	}

	/**
	 * Data record
	 */
	public static class D_DS extends QDataStructWrapper {

		/**
		 * Built in wridat for mode 2: a blank record type, the ten codes and ten texts from
		 * displayDs and the amount values, then passed whole to LOA15_D9_U.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Record type
		 */
		@DataDef(length = 10)
		public QCharacter d_tr;

		/**
		 * Codes
		 */
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;

		/**
		 * Texts
		 */
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;

		/**
		 * Values
		 */
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * D9C table entry
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$d9ca followed by the trimmed t$d9cb forms the Ogg attribute of a grid column in prep.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ca;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d9cb;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$d9cc;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$d9cd;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$d9ce;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$d9cf;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d9cg;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$d9ch;

	}
}
