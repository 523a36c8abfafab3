/*
 * Builds an analysis report for one record of the cqmmsar file, either as a full PDF layout or as
 * single text rows for one appraiser. _main first runs imp0, which reads the line code, may
 * translate the label arrays, chains cqmmsar by the key in £uibk1 and, through rdechead, loads the
 * gage record, the converted date, the item and the decoded responsible. If the record is missing,
 * control jumps to the G9MAIN label and nothing is produced. Otherwise the caller code in £uibpg
 * picks fg53, which drives reportPrinter through INZ, a page, rows and CLO, or fexb, which emits
 * one title row. Every reportPrinter result is copied into jaxModule.£jaxdsgen.£jaxcp and appended
 * with £jax_add, so the order of calls is the order of the output.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSD1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; the four objects returned by _params are the call parameters, and the
 * cqmmsar record read in imp0 is the shared state that every later step reads through
 * cqmmsar.get().
 */
@Program(name = "CQSER_32")
public class CQSER_32 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Provides the jump and label used by _main, the record-found test, character conversion,
	 * program calls, indicator 35 and the LR indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Source of £inzds.£udsmg, used in the [K1] value of fg53, and of £excmd, the program name
	 * that £ovr calls.
	 */
	@Inject
	protected MuModule muModule;

	// Define used modules
	@Inject
	private BaseModule bua3Module;
	/**
	 * Output collector: each emitted line is placed in £jaxdsgen.£jaxcp and then added with
	 * £jax_add; it also receives swktit through £jaxswk in fexb.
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
	 * Decoder used four times: the type goes in £dectp and the code in £deccd, £dec runs, and the
	 * result is read from £decde.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used for the TRA calls that replace txt, swktit and swkcos with versions for a line code;
	 * the array goes out in £a£bio and is read back from it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Report builder driven by a function in £h53_fun, a method in £h53_met and a string in
	 * £h53_strin; after each £h53 call the result is read from £h53_strou.
	 */
	@Inject
	private ua3H53 reportPrinter;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Cua3E commandModule;
	/**
	 * Tells fg53 whether the SCP_G53 member named by £uibk2 exists: a zero £ckor means found.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Date converter set up in rda8; rdechead loads £da8in before the call and reads £da8oa after
	 * it.
	 */
	@Inject
	private ua3DA8 da8Module;

	// Declare dataset for external files
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;
	/**
	 * Read by key tçidct in imp0; its current record feeds the header, the appraiser rows and the
	 * type checks in rhead and rbody.
	 */
	protected transient QKSDataSet<CQMMSA0L> cqmmsar;
	protected transient QKSDataSet<CQMMSD1L> cqmmsdr;

	// define data structures
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	@DataDef(length = 100)
	private Bua3N$DS noteDs;

	@DataDef(length = 100)
	private Cua3I$DS itemDs;

	private Cua3J$DS jobDs;

	@DataDef(length = 100)
	private CQuc7$DS costCenterDs;

	@DataDef(length = 100)
	private CQD$DS detailDs;

	@DataDef(length = 100)
	private CQK$DS keyDs;

	@DataDef(length = 100)
	private CQT$DS testDs;

	/**
	 * Each CQEH5 line read in £inizi is laid over this structure, and only t$esit is tested to
	 * decide which result text the line supplies.
	 */
	@DataDef(length = 100)
	private CQE$DS resultDs;

	private Buc7P$DS printDs;

	// define work fields
	@DataDef(length = 10, value = "CQSER_32  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Header labels indexed from 1: element 1 titles type 2 variable analyses, 12 type 1 and 13
	 * attribute ones, 2 prefixes the record id, 3 to 11 fill coB1 to coB9, and 14 and 15 replace
	 * coB7 and coB8 for attribute analyses. imp0 and £iniztr can overwrite all of them with
	 * translated text.
	 */
	@DataDef(dimension = 15, length = 100, values = { "Repeatibility and Reproducibility Analysis Report - Type 2",
			"MSA", "Gage", "Data control", "Part number", "Characteristic", "Responsible", "Result", "Specific",
			"Tollerance +", "Tollerance -", "Accuracy and Repeatibility Analysis Report - Type 1",
			"Attribute Gage Analysis", "Positive Attribute", "Negative Attribute" })
	private QArray<QCharacter> swkcos;

	/**
	 * Element 1 to 3 prefix the decoded appraiser names in coD1 to coD3 and in fexb, and element 4
	 * becomes the results title coD4.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Appraiser A:", "Appraiser B:", "Appraiser C:", "Results" })
	private QArray<QCharacter> txt;

	/**
	 * Function strings for rbody rows: 1 to 3 are the appraiser detail rows, 4 the type 2 variable
	 * result, 9 the type 1 variable result, and 7 and 8 the two attribute result rows. Each is
	 * completed by appending the record id, ") INPUT(LI(" and the line code.
	 */
	@DataDef(dimension = 15, length = 100, values = { "F(EXB;CQSER_07;MSA.CDA) 1(H5;;", "F(EXB;CQSER_07;MSA.CDB) 1(H5;;",
			"F(EXB;CQSER_07;MSA.CDC) 1(H5;;", "F(EXB;CQSER_07;MSA.RIS) 1(H5;;", "F(EXB;CQSER_07;MSA.GRM) 1(H5;;",
			"F(EXB;CQSER_07;MSA.GRR) 1(H5;;", "F(EXB;CQSER_37;RIS.V01) 1(H5;;", "F(EXB;CQSER_37;RIS.V02) 1(H5;;",
			"F(EXB;CQSER_07;MSA.RI1) 1(H5;;" })
	private QArray<QCharacter> funtxt;

	/**
	 * Only element 1 is set; fexb overwrites its positions 11 to 50 with an appraiser label before
	 * passing the whole array to £jaxswk.
	 */
	@DataDef(dimension = 15, length = 100, values = { "ITXT      Condizioni                                         35" })
	private QArray<QCharacter> swktit;

	@DataDef(length = 35)
	private QCharacter escoCode;

	/**
	 * Hold the decoded names of the three appraisers; each is cleared before decoding so that a
	 * failed decode leaves no name from an earlier call.
	 */
	@DataDef(length = 35)
	private QCharacter operatorA;

	@DataDef(length = 35)
	private QCharacter operatorB;

	@DataDef(length = 35)
	private QCharacter operatorC;

	/**
	 * Decoded responsible from the tçtier and tçcoer pair, loaded by rdechead and shown as coC5.
	 */
	@DataDef(length = 35)
	private QCharacter responsible;

	/**
	 * Control date tçdtco after rda8 conversion, shown as coC2.
	 */
	@DataDef(length = 10)
	private QCharacter dateCode;

	@DataDef(length = 30)
	private QCharacter variable;

	@DataDef(length = 29000, varying = true)
	private QCharacter text;

	/**
	 * Set by imp0 only when the caller is EXB; it decides whether imp0 translates the arrays, is
	 * appended to every rbody function string, and in fg53 chooses the _ita or _eng suffix.
	 */
	@DataDef(length = 3)
	private QCharacter lineCode;

	/**
	 * Filled by £inizi from CQEH5: lines whose t$esit matches "" go to okResult, all others to
	 * noResult, so with several lines of one kind the last one read wins. They become coC7 and
	 * coC8 for attribute analyses.
	 */
	@DataDef(length = 10)
	private QCharacter okResult;

	@DataDef(length = 10)
	private QCharacter noResult;

	/**
	 * Set to G9MAIN by imp0 when the record is not found; _main then jumps straight to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * inputString holds the chosen layout name and namedInput wraps it as Nam="...", the string
	 * passed with INZ.
	 */
	@DataDef(length = 20)
	private QCharacter inputString;

	@DataDef(length = 20)
	private QCharacter namedInput;

	/**
	 * The 24 header variables built by rhead and sent as &CO.xx pairs on the P01 page; coD1 to
	 * coD4 are also the texts of the appraiser and results title rows in rbody.
	 */
	@DataDef(length = 100)
	private QCharacter coA1;

	@DataDef(length = 100)
	private QCharacter coA2;

	@DataDef(length = 100)
	private QCharacter coB1;

	@DataDef(length = 100)
	private QCharacter coB2;

	@DataDef(length = 100)
	private QCharacter coB3;

	@DataDef(length = 100)
	private QCharacter coB4;

	@DataDef(length = 100)
	private QCharacter coB5;

	@DataDef(length = 100)
	private QCharacter coB6;

	@DataDef(length = 100)
	private QCharacter coB7;

	@DataDef(length = 100)
	private QCharacter coB8;

	@DataDef(length = 100)
	private QCharacter coB9;

	@DataDef(length = 100)
	private QCharacter coC1;

	@DataDef(length = 100)
	private QCharacter coC2;

	@DataDef(length = 100)
	private QCharacter coC3;

	@DataDef(length = 100)
	private QCharacter coC4;

	@DataDef(length = 100)
	private QCharacter coC5;

	@DataDef(length = 100)
	private QCharacter coC6;

	@DataDef(length = 100)
	private QCharacter coC7;

	@DataDef(length = 100)
	private QCharacter coC8;

	@DataDef(length = 100)
	private QCharacter coC9;

	@DataDef(length = 100)
	private QCharacter coD1;

	@DataDef(length = 100)
	private QCharacter coD2;

	@DataDef(length = 100)
	private QCharacter coD3;

	@DataDef(length = 100)
	private QCharacter coD4;

	/**
	 * Starts at 1 and grows by one per CQEH5 line read in £inizi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	/**
	 * Built by £ovr as one command of up to 500 characters; commandLength carries that length to
	 * the called program.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Inputs for £ovr, which defaults the missing one of file and to-file from the other and the
	 * library to *LIBL, then clears all of them after the call.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFile;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	// define data structures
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

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Layout of one CQEH5 line; t$esit is the single character at position 24 that £inizi tests.
	 */
	public static class CQE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;
	}

	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * Only label, placed at the end of _main after fin0, so a jump to it skips both the dispatch
	 * and fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Order matters: the caller passes the £uibds structure, jat$ds, £uibpr and £uibsu in this
	 * sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();

		this.gotoLabel.clear();
		// imp0 must run first, since both dispatch targets read the cqmmsar record, lineCode and
		// the decoded fields it prepares.
		imp0();
		// Taken only when imp0 did not find the record, so neither fg53, fexb nor fin0 runs.
		if (this.gotoLabel.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);

		// dispatch on the calling function
		if (this.uibModule.£uibds.£uibpg.eq("G53")) {
			fg53();
		} else if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			fexb();
		}

		fin0();

		// end of work
		this.programSupport.qLabel(TAG.G9MAIN);
		// Turns the last-record indicator on, ending the program when it returns.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Handles one EXB request picked by £uibme; any other value emits nothing. TXTA sends swktit
	 * as loaded, while TXTB and TXTC first rebuild element 1 with the label and decoded name of
	 * appraiser B or C.
	 */
	public void fexb() {
		if (this.uibModule.£uibds.£uibme.eq("TXTA")) {
			this.jaxModule.£jaxswk.eval(this.swktit);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.jaxModule.£jax_arig_f();
		} else if (this.uibModule.£uibds.£uibme.eq("TXTB")) {
			this.operatorB.clear();
			// The appraiser is decoded again here because fexb can be entered without rhead having
			// filled operatorB.
			this.decModule.£dectp.eval((QString) this.cqmmsar.get().tçtieb);
			this.decModule.£deccd.eval((QString) this.cqmmsar.get().tçcoeb);
			this.decModule.£dec();
			this.operatorB.eval((QString) this.decModule.£decde);
			// Writes 40 characters from position 11 of element 1, so the text is cut or padded to
			// that width; for example txt(2) "Appraiser B:" and a name "Rossi" give "Appraiser B:
			// Rossi" followed by blanks.
			this.swktit.get(1).qSubst(11, 40)
					.eval(this.txt.get(2).qTrim().s() + " " + this.operatorB.qTrim().s());
			// The same three-call sequence after £jaxswk is used by every branch to emit the title
			// row.
			this.jaxModule.£jaxswk.eval(this.swktit);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.jaxModule.£jax_arig_f();
		} else if (this.uibModule.£uibds.£uibme.eq("TXTC")) {
			this.operatorC.clear();
			this.decModule.£dectp.eval((QString) this.cqmmsar.get().tçtiec);
			this.decModule.£deccd.eval((QString) this.cqmmsar.get().tçcoec);
			this.decModule.£dec();
			this.operatorC.eval((QString) this.decModule.£decde);
			this.swktit.get(1).qSubst(11, 40)
					.eval(this.txt.get(3).qTrim().s() + " " + this.operatorC.qTrim().s());
			this.jaxModule.£jaxswk.eval(this.swktit);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Produces the full report: layout start, header page, body rows and close, then passes the
	 * closed output through g49Module twice before adding it. rhead must run before the page call,
	 * because the page string reads the co fields it fills.
	 */
	public void fg53() {
		// layout name: the SCP_G53 member when it exists, else the default one
		this.inputString.clear();
		this.namedInput.clear();
		this.ckoModule.£ckol.eval("*LIBL");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval("SCP_G53");
		this.ckoModule.£ckom.eval((QString) this.uibModule.£uibds.£uibk2);
		this.ckoModule.£cko();
		// A zero £ckor picks the name left in £ckom; any other value falls back to CQSER_32V, so
		// with no member the Nam string becomes Nam="CQSER_32V".
		if (this.ckoModule.£ckor.eq(0)) {
			this.inputString.eval((QString) this.ckoModule.£ckom);
		} else {
			this.inputString.eval("CQSER_32V");
		}
		this.namedInput.eval("Nam=\"" + this.inputString.qTrim().s() + "\"");

		// initialize the PDF output
		this.reportPrinter.£h53_fun.eval("INZ");
		this.reportPrinter.£h53_met.eval("PDF");
		this.reportPrinter.£h53_strin.eval(this.namedInput);
		this.reportPrinter.£h53();
		// Every reportPrinter result goes through this copy-then-add pair; skipping £jax_add would
		// drop that line from the output.
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		// write headers
		rhead();

		// page with the header variables
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("PAG");
		// Builds one Var attribute listing all 24 co fields as &CO.name(value) pairs in a fixed
		// order, each value trimmed; for example a coB1 of "Gage" becomes &CO.B1(Gage).
		this.reportPrinter.£h53_strin.eval("Nam=\"P01\" Var=\"&CO.A1(" + this.coA1.qTrim().s() + ") "
				+ "&CO.A2(" + this.coA2.qTrim().s() + ") " + "&CO.B1(" + this.coB1.qTrim().s() + ") " + "&CO.B2("
				+ this.coB2.qTrim().s() + ") " + "&CO.B3(" + this.coB3.qTrim().s() + ") " + "&CO.B4("
				+ this.coB4.qTrim().s() + ") " + "&CO.B5(" + this.coB5.qTrim().s() + ") " + "&CO.B6("
				+ this.coB6.qTrim().s() + ") " + "&CO.B7(" + this.coB7.qTrim().s() + ") " + "&CO.B8("
				+ this.coB8.qTrim().s() + ") " + "&CO.B9(" + this.coB9.qTrim().s() + ") " + "&CO.C1("
				+ this.coC1.qTrim().s() + ") " + "&CO.C2(" + this.coC2.qTrim().s() + ") " + "&CO.C3("
				+ this.coC3.qTrim().s() + ") " + "&CO.C4(" + this.coC4.qTrim().s() + ") " + "&CO.C5("
				+ this.coC5.qTrim().s() + ") " + "&CO.C6(" + this.coC6.qTrim().s() + ") " + "&CO.C7("
				+ this.coC7.qTrim().s() + ") " + "&CO.C8(" + this.coC8.qTrim().s() + ") " + "&CO.C9("
				+ this.coC9.qTrim().s() + ") " + "&CO.D1(" + this.coD1.qTrim().s() + ") " + "&CO.D2("
				+ this.coD2.qTrim().s() + ") " + "&CO.D3(" + this.coD3.qTrim().s() + ") " + "&CO.D4("
				+ this.coD4.qTrim().s() + ") " + "\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		// write body
		rbody();

		// close
		this.reportPrinter.£h53_fun.eval("CLO");
		// The close result is copied to £jaxcp but not added here; it reaches the output only as
		// the £g49si input below and the final add.
		this.reportPrinter.£h53_met.eval("");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);

		this.g49Module.£g49fu.movel("SOS", true);
		this.g49Module.£g49me.movel("SMU", true);
		this.g49Module.£g49si.movel(this.jaxModule.£jaxdsgen.£jaxcp, true);
		// [K1] gets £udsmg, the gage code and a language suffix joined by underscores; with £udsmg
		// "Q", sçmmtr "G01" and lineCode "EN" the value is Q_G01_eng, while a lineCode equal to ""
		// or to IT gives Q_G01_ita.
		this.g49Module.£g49sc.eval("[K1]");
		// description in English or Italian depending on the language
		if (this.lineCode.ne("") && this.lineCode.ne("IT")) {
			this.g49Module.£g49sd.eval(this.programSupport.qChar(this.muModule.£inzds.£udsmg, null).qTrim().s() + "_"
					+ this.cqmmsc.get().sçmmtr.qTrim().s() + "_eng");
		} else {
			this.g49Module.£g49sd.eval(this.programSupport.qChar(this.muModule.£inzds.£udsmg, null).qTrim().s() + "_"
					+ this.cqmmsc.get().sçmmtr.qTrim().s() + "_ita");
		}
		this.g49Module.£g49();

		// and also by gage code
		this.g49Module.£g49sc.eval("[C1]");
		this.g49Module.£g49sd.eval((QString) this.cqmmsc.get().sçmmtr.qTrim());
		this.g49Module.£g49();

		// output
		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.g49Module.£g49si);
		this.jaxModule.£jax_add();
	}

	/**
	 * Fills the header variables from the cqmmsar record, the gage record, the item and the label
	 * arrays. Every field is cleared first, so a field not set by the branches below, such as coA1
	 * for a record that is neither variable type 1 or 2 nor attribute, goes out empty.
	 */
	public void rhead() {
		this.coA1.clear();
		this.coA2.clear();
		this.coB1.clear();
		this.coB2.clear();
		this.coB3.clear();
		this.coB4.clear();
		this.coB5.clear();
		this.coB6.clear();
		this.coB7.clear();
		this.coB8.clear();
		this.coB9.clear();
		this.coC1.clear();
		this.coC2.clear();
		this.coC3.clear();
		this.coC4.clear();
		this.coC5.clear();
		this.coC6.clear();
		this.coC7.clear();
		this.coC8.clear();
		this.coC9.clear();
		this.coD1.clear();
		this.coD2.clear();
		this.coD3.clear();
		this.coD4.clear();
		// Picks the title by analysis kind: tçtipo "2" with tçatrv "VA" uses swkcos(1), tçtipo "1"
		// with VA uses swkcos(12), and any AT record uses swkcos(13).
		if (this.cqmmsar.get().tçtipo.eq("2") && this.cqmmsar.get().tçatrv.eq("VA"))
			this.coA1.eval((QString) this.swkcos.get(1).qTrim());
		else if (this.cqmmsar.get().tçtipo.eq("1") && this.cqmmsar.get().tçatrv.eq("VA"))
			this.coA1.eval((QString) this.swkcos.get(12).qTrim());
		else if (this.cqmmsar.get().tçatrv.eq("AT"))
			this.coA1.eval((QString) this.swkcos.get(13).qTrim());
		this.coA2.eval(this.swkcos.get(2).qTrim().s() + " " + this.cqmmsar.get().tçidct.qTrim().s());
		this.coB1.eval((QString) this.swkcos.get(3).qTrim());
		this.coB2.eval((QString) this.swkcos.get(4).qTrim());
		this.coB3.eval((QString) this.swkcos.get(5).qTrim());
		this.coB4.eval((QString) this.swkcos.get(6).qTrim());
		this.coB5.eval((QString) this.swkcos.get(7).qTrim());
		this.coB6.eval((QString) this.swkcos.get(8).qTrim());
		this.coB7.eval((QString) this.swkcos.get(9).qTrim());
		this.coB8.eval((QString) this.swkcos.get(10).qTrim());
		this.coB9.eval((QString) this.swkcos.get(11).qTrim());
		// Depends on the cqmmsc record chained in rdechead, and coC3 on the item loaded there by
		// £iar.
		this.coC1.eval(this.cqmmsc.get().sçmmtr.qTrim().s() + " - " + this.cqmmsc.get().sçmdst.qTrim().s());
		this.coC2.eval(this.dateCode);
		this.coC3.eval(this.archiveModule.brarti.açarti.qTrim().s() + " "
				+ this.archiveModule.brarti.açdear.qTrim().s());
		this.coC4.eval((QString) this.cqmmsar.get().tçcara.qTrim());
		this.coC5.eval((QString) this.responsible.qTrim());
		this.coC6.eval(this.cqmmsar.get().tçesco.qTrim().s() + "-" + this.escoCode.qTrim().s());
		// Variable analyses show the three numeric values tçvama, tçlisu and tçliin as text;
		// attribute analyses relabel B7 and B8 with the positive and negative labels, show
		// okResult and noResult, and blank the ninth column.
		if (this.cqmmsar.get().tçatrv.eq("VA")) {
			this.coC7.eval((QString) this.programSupport.qChar(this.cqmmsar.get().tçvama, null));
			this.coC8.eval((QString) this.programSupport.qChar(this.cqmmsar.get().tçlisu, null));
			this.coC9.eval((QString) this.programSupport.qChar(this.cqmmsar.get().tçliin, null));
		} else {
			this.coB7.eval((QString) this.swkcos.get(14).qTrim());
			this.coB8.eval((QString) this.swkcos.get(15).qTrim());
			this.coB9.clear();
			this.coC7.eval(this.okResult);
			this.coC8.eval(this.noResult);
			this.coC9.clear();
		}
		// Each appraiser is decoded through the same decModule fields in turn, so each result must
		// be read from £decde before the next setup overwrites it.
		this.operatorA.clear();
		this.decModule.£dectp.eval((QString) this.cqmmsar.get().tçtiea);
		this.decModule.£deccd.eval((QString) this.cqmmsar.get().tçcoea);
		this.decModule.£dec();
		this.operatorA.eval((QString) this.decModule.£decde);
		this.coD1.eval(this.txt.get(1).qTrim().s() + " " + this.operatorA.qTrim().s());
		this.operatorB.clear();
		this.decModule.£dectp.eval((QString) this.cqmmsar.get().tçtieb);
		this.decModule.£deccd.eval((QString) this.cqmmsar.get().tçcoeb);
		this.decModule.£dec();
		this.operatorB.eval((QString) this.decModule.£decde);
		this.coD2.eval(this.txt.get(2).qTrim().s() + " " + this.operatorB.qTrim().s());
		this.operatorC.clear();
		this.decModule.£dectp.eval((QString) this.cqmmsar.get().tçtiec);
		this.decModule.£deccd.eval((QString) this.cqmmsar.get().tçcoec);
		this.decModule.£dec();
		this.operatorC.eval((QString) this.decModule.£decde);
		this.coD3.eval(this.txt.get(3).qTrim().s() + " " + this.operatorC.qTrim().s());
		this.coD4.eval((QString) this.txt.get(4).qTrim());
	}

	/**
	 * Emits the body rows in a fixed order: blank row, appraiser A title and detail, blank row,
	 * then B and C with a blank row each when present, the results title, and one result row, or
	 * two for attribute analyses.
	 */
	public void rbody() {
		// appraiser A
		rblk();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"TXTA\" Txt=\"" + this.coD1.qTrim().s() + "\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		// With funtxt(1) as F, id "123" and lineCode "EN " the text is F123) INPUT(LI(EN )); the
		// line code is not trimmed, so its three characters are sent as they are.
		this.reportPrinter.£h53_strin.eval(
				"Nam=\"DETA\" Txt=\"" + this.funtxt.get(1).qTrim().s() + this.cqmmsar.get().tçidct.qTrim().s()
						+ ") INPUT(LI(" + this.lineCode.s() + "))\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		rblk();

		// appraiser B, when present
		if (this.cqmmsar.get().tçtieb.ne(" ") && this.cqmmsar.get().tçcoeb.ne(" ")) {
			this.reportPrinter.£h53_fun.eval("NEW");
			this.reportPrinter.£h53_met.eval("RIG");
			this.reportPrinter.£h53_strin.eval("Nam=\"TXTB\" Txt=\"" + this.coD2.qTrim().s() + "\"");
			this.reportPrinter.£h53();
			this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
			this.jaxModule.£jax_add();
			this.reportPrinter.£h53_fun.eval("NEW");
			this.reportPrinter.£h53_met.eval("RIG");
			this.reportPrinter.£h53_strin.eval(
					"Nam=\"DETB\" Txt=\"" + this.funtxt.get(2).qTrim().s() + this.cqmmsar.get().tçidct.qTrim().s()
							+ ") INPUT(LI(" + this.lineCode.s() + "))\"");
			this.reportPrinter.£h53();
			this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
			this.jaxModule.£jax_add();
			rblk();
		}

		// appraiser C, when present
		if (this.cqmmsar.get().tçtiec.ne(" ") && this.cqmmsar.get().tçcoec.ne(" ")) {
			this.reportPrinter.£h53_fun.eval("NEW");
			this.reportPrinter.£h53_met.eval("RIG");
			this.reportPrinter.£h53_strin.eval("Nam=\"TXTC\" Txt=\"" + this.coD3.qTrim().s() + "\"");
			this.reportPrinter.£h53();
			this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
			this.jaxModule.£jax_add();
			this.reportPrinter.£h53_fun.eval("NEW");
			this.reportPrinter.£h53_met.eval("RIG");
			this.reportPrinter.£h53_strin.eval(
					"Nam=\"DETC\" Txt=\"" + this.funtxt.get(3).qTrim().s() + this.cqmmsar.get().tçidct.qTrim().s()
							+ ") INPUT(LI(" + this.lineCode.s() + "))\"");
			this.reportPrinter.£h53();
			this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
			this.jaxModule.£jax_add();
			rblk();
		}

		// results title
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"TXTI\" Txt=\"" + this.coD4.qTrim().s() + "\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();

		// result rows depending on the analysis type
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		// The result row follows the same kinds as the title in rhead: funtxt(4) for type 2
		// variable, funtxt(9) for type 1 variable and funtxt(7) for attribute.
		if (this.cqmmsar.get().tçatrv.eq("VA") && this.cqmmsar.get().tçtipo.eq("2"))
			this.reportPrinter.£h53_strin.eval("Nam=\"IND\" Txt=\"" + this.funtxt.get(4).qTrim().s()
					+ this.cqmmsar.get().tçidct.qTrim().s() + ") INPUT(LI(" + this.lineCode.s() + "))\"");
		else if (this.cqmmsar.get().tçatrv.eq("VA") && this.cqmmsar.get().tçtipo.eq("1"))
			this.reportPrinter.£h53_strin.eval("Nam=\"IND\" Txt=\"" + this.funtxt.get(9).qTrim().s()
					+ this.cqmmsar.get().tçidct.qTrim().s() + ") INPUT(LI(" + this.lineCode.s() + "))\"");
		else if (this.cqmmsar.get().tçatrv.eq("AT"))
			this.reportPrinter.£h53_strin.eval("Nam=\"IND\" Txt=\"" + this.funtxt.get(7).qTrim().s()
					+ this.cqmmsar.get().tçidct.qTrim().s() + ") INPUT(LI(" + this.lineCode.s() + "))\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		// Attribute analyses get a second result row built from funtxt(8).
		if (this.cqmmsar.get().tçatrv.eq("AT")) {
			this.reportPrinter.£h53_fun.eval("NEW");
			this.reportPrinter.£h53_met.eval("RIG");
			this.reportPrinter.£h53_strin.eval("Nam=\"IND\" Txt=\"" + this.funtxt.get(8).qTrim().s()
					+ this.cqmmsar.get().tçidct.qTrim().s() + ") INPUT(LI(" + this.lineCode.s() + "))\"");
			this.reportPrinter.£h53();
			this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
			this.jaxModule.£jax_add();
		}
	}

	/**
	 * Converts £da8in, set by the caller, from the *YYMD form to the *DMYY form with a slash
	 * separator; the caller reads the result from £da8oa.
	 */
	public void rda8() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
	}

	/**
	 * Emits one row named BLK, used by rbody as a spacer between blocks; rlin below follows the
	 * same steps with a row named LIN.
	 */
	public void rblk() {
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	public void rlin() {
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	/**
	 * Loads the data that rhead reads: the gage record keyed by tçmmtr, the converted control
	 * date, the item through archiveModule, and the decoded responsible. It runs only after imp0
	 * has found the cqmmsar record.
	 */
	public void rdechead() {
		// read the gage record
		this.cqmmsc.get().sçmmtr.eval((QString) this.cqmmsar.get().tçmmtr);
		this.cqmmsc.chain(this.cqmmsc.get().sçmmtr);

		// convert control date
		this.dateCode.clear();
		this.da8Module.£da8in.eval(this.cqmmsar.get().tçdtco);
		rda8();
		this.dateCode.eval((QString) this.da8Module.£da8oa);

		// decode item
		this.archiveModule.brarti.clear();
		this.archiveModule.£iarcd.eval((QString) this.cqmmsar.get().tçarti);
		this.archiveModule.£iar();

		// decode responsible
		this.responsible.clear();
		this.decModule.£dectp.eval((QString) this.cqmmsar.get().tçtier);
		this.decModule.£deccd.eval((QString) this.cqmmsar.get().tçcoer);
		this.decModule.£dec();
		this.responsible.eval((QString) this.decModule.£decde);
	}

	/**
	 * Prepares the run: starts jaxModule, sets lineCode for EXB callers, translates the label
	 * arrays for a non-Italian line code, and reads the cqmmsar record named by £uibk1. On a miss
	 * it sets gotoLabel and returns before rdechead, so the decoded fields keep their previous
	 * values.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();

		// language from the EXB input parameters
		if (!this.uibModule.£uibds.£uibpg.eq("G53")) {
			if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
				// The language comes from the LI( attribute in £uibd1; G53 callers skip this, so
				// their lineCode stays as it was before the call.
				this.lineCode.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "LI(", " ", null, null));
			}
		}

		// Translation runs for any line code other than IT and two blanks; each of txt, swktit and
		// swkcos is sent in £a£bio and replaced by what comes back.
		if (this.lineCode.ne("IT") && this.lineCode.ne("  ")) {
			// assigno parametri per import var
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval("CQSER_32");
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.lineCode);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d2.eval("");
			this.transferModule.£a£bdsi.£a£bi_d3.eval("");
			this.transferModule.£a£bdsi.£a£bi_d4.eval("");
			this.transferModule.£a£bio.eval(this.txt);
			this.transferModule.£a£b();
			this.txt.eval(this.transferModule.£a£bio);

			// assigno parametri per import var
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval("CQSER_32");
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.lineCode);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("CQSER_32");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKTIT");
			this.transferModule.£a£bdsi.£a£bi_d2.eval("");
			this.transferModule.£a£bdsi.£a£bi_d3.eval("");
			this.transferModule.£a£bdsi.£a£bi_d4.eval("");
			this.transferModule.£a£bio.eval(this.swktit);
			this.transferModule.£a£b();
			this.swktit.eval(this.transferModule.£a£bio);

			// assigno parametri per import var
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval("CQSER_32");
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.lineCode);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("CQSER_32");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOS");
			this.transferModule.£a£bdsi.£a£bi_d2.eval("");
			this.transferModule.£a£bdsi.£a£bi_d3.eval("");
			this.transferModule.£a£bdsi.£a£bi_d4.eval("");
			this.transferModule.£a£bio.eval(this.swkcos);
			this.transferModule.£a£b();
			this.swkcos.eval(this.transferModule.£a£bio);

		}

		// look for in CQ file
		this.cqmmsar.get().tçidct.eval((QString) this.uibModule.£uibds.£uibk1);
		// The key is the id in £uibk1, and the qFound test right after decides between continuing
		// and jumping to the end.
		this.cqmmsar.chain(this.cqmmsar.get().tçidct);
		if (!this.programSupport.qFound(this.cqmmsar).b()) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		// decode
		rdechead();

	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Translates the labels when ££b£2i is not blank, starts jaxModule, then reads CQEH5 through
	 * ritesModule: one S call, then L calls until indicator 35 comes on, or until qRunnable no
	 * longer allows the loop.
	 */
	public void £inizi() {
		// translate texts when a language is set
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// jax setup
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();

		// load the result descriptions from CQEH5
		this.ritesModule.£ritst.eval("CQEH5");
		this.ritesModule.£ritel.eval("");
		this.ritesModule.£ritrs.eval("S");
		this.ritesModule.£rites();
		this.lineCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritrs.eval("L");
			this.ritesModule.£rites();
			// Indicator 35 is tested right after each L call and before the line is used, so the
			// call that turns it on adds no result text.
			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				break;
			this.resultDs.eval((QString) this.ritesModule.£ritli);
			if (this.resultDs.t$esit.eq(""))
				this.okResult.eval((QString) this.ritesModule.£ritel);
			else
				this.noResult.eval((QString) this.ritesModule.£ritel);
			this.lineCounter.plus(1);
		}
	}

	/**
	 * Runs the same three TRA calls as imp0 but takes the language from ££b£2i, uses programName
	 * as the object code and passes each array's element count in £a£bi_ne, which is 15 for all
	 * three arrays. If imp0 later translates again with lineCode, its result replaces this one.
	 */
	public void £iniztr() {
		// import var
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,70");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOS");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkcos);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkcos));
		this.transferModule.£a£b();
		this.swkcos.eval(this.transferModule.£a£bio);

		// assigno parametri per import var
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);

		// assigno parametri per import var
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,70");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKTIT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swktit);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swktit));
		this.transferModule.£a£b();
		this.swktit.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Builds and runs one OVRDBF command from the override fields, then clears them, so every call
	 * needs its fields set again. With only overrideFile set to F, the command is OVRDBF FILE(F)
	 * TOFILE(*LIBL/F) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (this.overrideToFile.eq(Specials.BLANKS) && this.overrideFile.ne(Specials.BLANKS))
			this.overrideToFile.eval(this.overrideFile);
		if (this.overrideFile.eq(Specials.BLANKS) && this.overrideToFile.ne(Specials.BLANKS))
			this.overrideFile.eval(this.overrideToFile);
		if (this.overrideLibrary.eq(Specials.BLANKS))
			this.overrideLibrary.eval("*LIBL");
		// compose command
		this.overrideCommand.clear();
		this.overrideCommand.eval("OVRDBF FILE(" + this.overrideFile.qTrim().s() + ") TOFILE("
				+ this.overrideLibrary.qTrim().s() + "/" + this.overrideToFile.qTrim().s() + ")");
		// Each append trims overrideCommand first, because the field is 500 characters long and
		// the new text would otherwise go after the trailing blanks.
		if (this.overrideMember.ne(Specials.BLANKS))
			this.overrideCommand
					.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		if (this.overrideSecure.eq("S"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		else
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		// S gives SHARE(*YES), N gives SHARE(*NO), and any other value adds no SHARE keyword;
		// LVLCHK(*NO) is added only for N.
		if (this.overrideShare.eq("S"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		else if (this.overrideShare.eq("N"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		if (this.overrideLvlChk.eq("N"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		// A blank or CLV scope gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other
		// value adds no OVRSCOPE keyword.
		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(Specials.BLANKS))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (this.overrideScope.eq("AGD"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (this.overrideScope.eq("JOB"))
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		this.commandLength.eval(500);
		// The command and its length of 500 go to the program named by £excmd, with the length
		// packed as 15 digits and 5 decimals.
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.overrideCommand, this.commandLength });
		// clear
		this.overrideFile.clear();
		this.overrideToFile.clear();
		this.overrideMember.clear();
		this.overrideLibrary.clear();
		this.overrideSecure.clear();
		this.overrideLvlChk.clear();
		this.overrideShare.clear();
		this.overrideScope.clear();
	}
}
