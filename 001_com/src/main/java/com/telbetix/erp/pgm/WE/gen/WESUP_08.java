/*
 * Serves a grid of the Aua3WORK0L work file (AWIDOG key, date, article, quantity, flag, note) to a
 * UI framework, choosing what to do from the mode string in £uibds.£uibme. _main runs imp0 first
 * and fin0 last on every call; between them *INIT clears the JA value arrays, *SETUP builds field
 * and command setup from fieldSpecs, *UPDATE and *CHECK go to jayC1Module.£jay_update, MAT.LET
 * sends every record as a pipe-separated row, and MAT.IMP sends the one record named by £uibk1 and
 * then adds an F20 popup. £jay_exec routes insert, update and delete to crt, agg and del, which
 * report through sndmsgglo using msgIndex to pick a messageTexts entry. The spec arrays share one
 * column order, and the row strings built in fmatimp and fmatlet must keep it.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3WORK0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in instance fields shared by the routines: a£workr's current record buffer is
 * filled by chain, read or readp and then read or overwritten by the same routine, and msgIndex
 * must be set just before each sndmsgglo call.
 */
@Program(name = "WESUP_08")
public class WESUP_08 extends RPJProgram {
	// Main program class.	
	private static final long serialVersionUID = 1L;

	// QSysOS modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// User modules
	@Inject protected MuModule £Mub;
	/**
	 * Injected modules carry shared data structures as well as routines; for example
	 * jaxModule.£jaxdsgen.£jaxcp is loaded with text before each £jax_add or £jax_arig call that
	 * consumes it.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3CRN crnModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G54 g54Module;
	@Inject private ua3PRO proModule;
	@Inject private ua3ATR attributeModule;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;

	// Program files
	protected transient QKSDataSet<Aua3WORK0L> a£workr;

	
	/**
	 * Labels for qLabel and qJump: G9MAT is where fmatimp jumps when the key is blank or not
	 * found, G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9MAIN,
		G9MAT
	};

	// Program variables
	@DataDef(length = 10, value="WESUP_08  ")
	private QCharacter programName;


	@DataDef(length = 10, value="JASRC     ")
	private QCharacter sourceName;


	/**
	 * Field list for *SETUP, one entry per column in file order: the name fills columns 1 to 10,
	 * flags start at column 11 and the format code at column 31. fsetup edits single columns of
	 * entries 2 and 5 before handing the array to jayModule.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"AWIDOG    H 1",
		"AWDATA    BO                  D8*YYMD",
		"AWCOGG    BO                  AR",
		"AWNR01    B                   NR",
		"AWFL01    B                   V2SI/NO",
		"AWNOTA    B"
	})
	private QArray<QCharacter> fieldSpecs;
	/**
	 * Same columns as fieldSpecs but with O in column 11 and no B flag; £jay_exec loads this list
	 * instead on *CHECK before rerunning setup.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"AWIDOG    H 1",
		"AWDATA    O                   D8*YYMD",
		"AWCOGG    O                   AR",
		"AWNR01    O                   NR",
		"AWFL01    O                   V2SI/NO",
		"AWNOTA    B"
	})
	private QArray<QCharacter> fieldSpecsBase;


	/**
	 * Column layout for the MAT.IMP grid: name in columns 1 to 10, label from column 11, format
	 * code, and a right-aligned length ending the line (15, 10, 15, 5, 1 and 512). fmatimp hands
	 * it to £jaxswk, so the six values of each row must appear in this order.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"AWIDOG    Numero record                                      15",
		"AWDATA    Data                         D8*YYMD               10",
		"AWCOGG    Articolo                     AR                    15",
		"AWNR01    Qtà                          NR                     5",
		"AWFL01    Vero                         V2SI/NO                1",
		"AWNOTA    Testo                                              512"
	})
	private QArray<QCharacter> importSpecs;
	/**
	 * Differs from importSpecs only by an H before the length of AWCOGG, AWNR01 and AWFL01; in
	 * this class it is only sent through £iniztr.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"AWIDOG    Numero record                                      15",
		"AWDATA    Data                         D8*YYMD               10",
		"AWCOGG    Articolo                     AR                   H15",
		"AWNR01    Qtà                          NR                   H 5",
		"AWFL01    Vero                         V2SI/NO              H 1",
		"AWNOTA    Testo                                              512"
	})
	private QArray<QCharacter> importSpecsBase;


	/**
	 * Holds the same text as importSpecs but is a separate array, sent through £iniztr under
	 * SWKLET and used by fmatlet, so changing one grid's layout leaves the other unchanged.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"AWIDOG    Numero record                                      15",
		"AWDATA    Data                         D8*YYMD               10",
		"AWCOGG    Articolo                     AR                    15",
		"AWNR01    Qtà                          NR                     5",
		"AWFL01    Vero                         V2SI/NO                1",
		"AWNOTA    Testo                                              512"
	})
	private QArray<QCharacter> letSpecs;


	/**
	 * Entry 3, Note unless £iniztr replaced it, supplies the F20 caption in wrk_addset, giving
	 * F20=Note.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Base",
		"Chiudi comunicazione",
		"Note"
	})
	private QArray<QCharacter> textLabels;


	/**
	 * Each entry packs a 2-character level, a 1-character type and the text, as sndmsgglo splits
	 * them; crt, agg and del set msgIndex 1, 2 and 3 on success and agg and del set 4 when the key
	 * is not found.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"00IRecord inserito con successo",
		"00IRecord aggiornato con successo",
		"00IRecord eliminato con successo",
		"90WRecord non trovato"
	})
	private QArray<QCharacter> messageTexts;


	/**
	 * Descriptions for the two commands fsetup registers: entry 1 for *F06, entry 2 for *F15.
	 */
	@DataDef(dimension = 2, length = 80, values = {
		"F06 Dummy",
		"F15 Dummy"
	})
	private QArray<QCharacter> commandTexts;


	@DataDef(length = 100)
	private NSC$DS nscDataStruct;


	/**
	 * Set to 1 before the fmatlet loop and raised once per row sent, so after three records it
	 * holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;


	/**
	 * Reset to 0 by imp0 on every call, then set to a messageTexts entry number right before
	 * sndmsgglo.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal msgIndex;


	/**
	 * Packed 8-digit work field through which crt and agg pass the numeric after-value £jaynumaft
	 * entry 2 before storing it in awdata.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;


	/**
	 * Packed 10-digit work field through which £jaynumaft entry 4 passes into awnr01.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal quantityNumber;


	/**
	 * Receives the new AWIDOG key from fnume for crt; 15 characters, matching AWIDOG's length of
	 * 15 in the import specs.
	 */
	@DataDef(length = 15)
	private QCharacter numberKey;

	/**
	 * Subfields tile bytes 1 to 90 without gaps or overlaps, each position being the previous
	 * position plus its length (t$par1 at 3 plus 10 gives t$kyc2 at 13); bytes 91 to 100 of the
	 * 100-byte structure have no named subfield.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;


		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;


		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;


		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;


		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;


		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;


		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;


		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;


		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;


		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;


		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;


		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;


		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;


		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;


		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;


		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;


		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;


		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Returned as the program's entry parameters; £uibds supplies the mode £uibme tested by _main
	 * and £uibk1, £uibt1 and £uibp1, which fmatimp and wrk_addset read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu
		};
	}

	/**
	 * At most one mode branch runs; a mode matching none of the five strings still gets imp0 and
	 * fin0, so both run on every call.
	 */
	@Main
	public void _main() {

		imp0();
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			init_000();
			// Runs after init_000, so the *INIT CALLED marker in £jayvbef entry 6 is already in
			// place when £jay_init starts.
			jayC0Module.£jay_init();

		} else {
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();

		} else {
		// Both modes go to the same routine; within this class £jay_exec tests £uibme again to
		// choose between writing records (*UPDATE) and resending the grid (*CHECK).
		if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();

		} else {
		if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			fmatlet();

		} else {
		if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			fmatimp();
			// The popup is added after fmatimp has closed the grid with £jax_arig_f, so its XML
			// follows the rows; MAT.IMP is the only mode that adds it.
			wrk_addset();

		}
		}
		}
		}
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Set on for every mode, including unmatched ones.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Only when ££b£2i is non-blank are the text arrays replaced through £iniztr; when it is blank
	 * the literals declared on the arrays stay in use. The jax and attribute initialisations run
	 * in both cases, after any replacement.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		attributeModule.£atr();

	}

	/**
	 * Repeats one request six times, once per array: the same header fields (TRA, OJ*PGM,
	 * programName, ££b£2i) plus a distinct key in £a£bi_d1, the array in £a£bio and its element
	 * count in £a£bi_ne. After £a£b returns, the array is overwritten from £a£bio. £a£bi_dt is
	 * TXT_S11,29 for the three spec arrays and TXT for the other three. Every block re-sets all
	 * header fields rather than relying on the previous block, so blocks can be reordered or
	 * removed on their own.
	 */
	public void £iniztr () {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");


		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// qElem counts declared elements, 200 for importSpecs, not only the six filled ones.
		transferModule.£a£bio.eval(importSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(importSpecs));
		transferModule.£a£b();
		// The reply replaces the whole array, so from here on importSpecs holds what £a£b returned
		// rather than the declared literals.
		importSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");


		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP_B");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(importSpecsBase);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(importSpecsBase));
		transferModule.£a£b();
		importSpecsBase.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");


		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(letSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(letSpecs));
		transferModule.£a£b();
		letSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// Labels, messages and commands use TXT as £a£bi_dt; labels are keyed TXT too.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");


		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");


		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The reply must keep the level, type and text packing, because sndmsgglo slices entries
		// at fixed positions.
		transferModule.£a£bio.eval(messageTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));
		transferModule.£a£b();
		messageTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");


		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(commandTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(commandTexts));
		transferModule.£a£b();
		commandTexts.eval(transferModule.£a£bio);

	}	

	/**
	 * Emits three fragments in order, each committed by £jax_add: the opening UIPopup tag, one
	 * Oggetto element binding *F20, and the closing tag. The caption is F20= plus textLabels entry
	 * 3, and the Exec string ends in 1( followed by £uibt1, £uibp1 and £uibk1, each passed through
	 * p_rxsos, trimmed and joined by semicolons; for values A, B and 7 it ends 1(A;B;7).
	 */
	public void wrk_addset() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=").append(textLabels.get(3).qTrimr().s()).append("\" ").append("Exec=\"F(EDT;*EDTLET;)").append("1(").append(jaxModule.p_rxsos(uibModule.£uibds.£uibt1.s(), null).qTrim().s()).append(";").append(jaxModule.p_rxsos(uibModule.£uibds.£uibp1.s(), null).qTrim().s()).append(";").append(jaxModule.p_rxsos(uibModule.£uibds.£uibk1.s(), null).qTrim().s()).append(")\" ").append("/> ").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}	

	/**
	 * Sends at most one grid row, for the record whose AWIDOG equals £uibk1; the key is moved
	 * left-aligned with padding, so a short key such as 7 is followed by blanks. A blank key or a
	 * missing record jumps to G9MAT, so the grid is still started and ended but holds no row.
	 * £jay_exec also calls this on *CHECK.
	 */
	public void fmatimp() {
		// 	Imposta posizionamento sulle colonne di scambio dos esterno.
		jaxModule.£jaxswk.eval(importSpecs);
		jaxModule.£jax_agri();
		// £jax_agri and £jax_arig_i run before any row, and £jax_arig_f at G9MAT must follow on
		// every path, which is why both early exits jump to the label.
		jaxModule.£jax_arig_i();
		a£workr.get().awidog.movel(uibModule.£uibds.£uibk1, true);
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAT);

		}
		a£workr.chain(a£workr.get().awidog, false);
		if (!programSupport.qFound(a£workr).b()) {
			programSupport.qJump(TAG.G9MAT);
		}
		// Row text is the six fields joined by |, in importSpecs order; a record with key 12,
		// quantity 3, flag SI and note abc gives 12|d|a|3|SI|abc, where d is awdata edited with
		// code X and a is the trimmed article.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(a£workr.get().awidog.qTrim().s()).append("|").append(programSupport.qEditc(a£workr.get().awdata, "X").s()).append("|").append(a£workr.get().awcogg.qTrim().s()).append("|").append(programSupport.qChar(a£workr.get().awnr01, null).s()).append("|").append(a£workr.get().awfl01.qTrim().s()).append("|").append(a£workr.get().awnota.qTrim().s()).toString());
		jaxModule.£jax_arig();
		programSupport.qLabel(TAG.G9MAT);
		jaxModule.£jax_arig_f();

	}	

	/**
	 * Sends every record of a£workr as one row in key order: setll with LOVAL positions before the
	 * lowest key and each read returns the next record until EOF breaks the loop. An empty file
	 * yields a grid with only the start and end calls.
	 */
	public void fmatlet() {
		// 	Imposta posizionamento sulle colonne di scambio dos esterno.
		jaxModule.£jaxswk.eval(letSpecs);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		a£workr.setll(RPJProgramSupport.Specials.LOVAL);
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			a£workr.read(false);
			if (programSupport.qEof(a£workr).b()) {
				break;

			}
			// Same row format as fmatimp, and letSpecs has the same column order, so both grids
			// are read alike.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(a£workr.get().awidog.qTrim().s()).append("|").append(programSupport.qEditc(a£workr.get().awdata, "X").s()).append("|").append(a£workr.get().awcogg.qTrim().s()).append("|").append(programSupport.qChar(a£workr.get().awnr01, null).s()).append("|").append(a£workr.get().awfl01.qTrim().s()).append("|").append(a£workr.get().awnota.qTrim().s()).toString());
			jaxModule.£jax_arig();
			rowCounter.plus(1);

		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Runs first on every call; resetting msgIndex to 0 keeps an earlier call's message number
	 * from carrying over.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();
		msgIndex.eval(0);
		g54Module.£g54();

	}	

	/**
	 * Clears £jay35 and the saved text and numeric arrays, then sets £jay35 only for op I; op U
	 * and any other op leave it blank.
	 */
	public void £jay_load() {

		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// Insert marks £jay35 "1" (no record yet); £jay_ctrlin accepts that and clears it.
			jayModule.£jay35.eval("1");

		}
		if (jayModule.£jaydsline.£jayop.eq("U")) {
			// 	Nothing to do here...

		}

	}	

	public void £jay_after() {

	}

	/**
	 * On *UPDATE with £jay35 blank it writes a note into £jayvaft entry 6 quoting entry 3, then
	 * picks crt for I, agg for U and del for both D and A; any other op writes nothing. On *CHECK
	 * it swaps the field list to fieldSpecsBase, reruns setup and resends the row for £uibk1
	 * through fmatimp.
	 */
	public void £jay_exec() {
		// Writes happen only when £jay35 is blank after £jay_ctrlin; on *CHECK no record is
		// written.
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			// Entry numbers follow the field order 1 AWIDOG, 2 AWDATA, 3 AWCOGG, 4 AWNR01, 5
			// AWFL01, 6 AWNOTA; an article X1 gives (*UPDATE) Hai selezionato X1.
			jayModule.£jayvaft.get(6).eval(new StringBuilder().append("(*UPDATE) Hai selezionato ").append(jayModule.£jayvaft.get(3).s()).toString());
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				crt();

			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				agg();

			} else if (jayModule.£jaydsline.£jayop.eq("D") || jayModule.£jaydsline.£jayop.eq("A")) {
				del();

			}
		}
		if (uibModule.£uibds.£uibme.eq("*CHECK")) {
			// Cleared first so entries left by an earlier setup cannot remain beyond those
			// fieldSpecsBase supplies.
			jayModule.£jayfldlst.clear();
			jayModule.£jayfldlst.eval(fieldSpecsBase);
			jayC0Module.£jay_setup();
			// Runs after £jay_setup so the row is sent under the new field list; it reads £uibk1,
			// so the key must still be set in £uibds.
			fmatimp();
			jayModule.£jayvaft.get(6).eval("(*CHECK) Hai cambiato la griglia");

		}

	}	

	/**
	 * Clears all six before, after and saved arrays, text and numeric, and only then writes *INIT
	 * CALLED into £jayvbef entry 6; in the other order the clear of £jayvbef would erase the
	 * marker.
	 */
	public void init_000() {

		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
		jayModule.£jayvbef.get(6).eval("*INIT CALLED");

	}	

	/**
	 * fnume must run before any field is set, because its readp loads the last record into the
	 * same buffer and would overwrite them. Date and quantity then come from the numeric
	 * after-values (entries 2 and 4), article and flag from the trimmed text after-values (3 and
	 * 5); success selects message 1.
	 */
	public void crt() {
		// 	Executed on inserting by the £jay_exec subroutine.
		dateNumber.clear();
		quantityNumber.clear();


		fnume();
		a£workr.get().awidog.eval(numberKey);
		dateNumber.eval(jayModule.£jaynumaft.get(2));
		a£workr.get().awdata.eval(dateNumber);
		a£workr.get().awcogg.eval(jayModule.£jayvaft.get(3).qTrim());
		quantityNumber.eval(jayModule.£jaynumaft.get(4));
		a£workr.get().awnr01.eval(quantityNumber);
		a£workr.get().awfl01.eval(jayModule.£jayvaft.get(5).qTrim());
		a£workr.write();
		msgIndex.eval(1);
		sndmsgglo();

	}	

	/**
	 * Finds the record by the after-value of entry 1; a found record gets fields 2 to 5 rewritten
	 * and message 2, a missing one gets message 4 and £jay35 set to 1, the same non-blank state
	 * that blocks writes in £jay_exec.
	 */
	public void agg() {
		// 	Executed on updating by the £jay_exec subroutine.
		a£workr.get().awidog.eval(jayModule.£jayvaft.get(1));
		// chain loads the record into the buffer, the moves below overwrite it there, and update
		// writes that buffer back.
		a£workr.chain(a£workr.get().awidog);
		if (programSupport.qFound(a£workr).b()) {
			dateNumber.clear();
			quantityNumber.clear();
			dateNumber.eval(jayModule.£jaynumaft.get(2));
			a£workr.get().awdata.eval(dateNumber);
			a£workr.get().awcogg.eval(jayModule.£jayvaft.get(3).qTrim());
			quantityNumber.eval(jayModule.£jaynumaft.get(4));
			a£workr.get().awnr01.eval(quantityNumber);
			a£workr.get().awfl01.eval(jayModule.£jayvaft.get(5).qTrim());
			a£workr.update();
			msgIndex.eval(2);
			sndmsgglo();

		} else {
			msgIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();

		}

	}	

	/**
	 * Expects msgIndex set to 1 to 4. Entry 4, 90WRecord non trovato, gives level 90, type W and
	 * text Record non trovato; the filled £jaxdsmsg structure is then assigned to £jaymsglobal.
	 */
	public void sndmsgglo() {
		// 	Splits the selected message into level, type and text.
		jaxModule.£jaxdsmsg.£jaxmliv.eval(messageTexts.get(msgIndex).qSubst(1, 2));
		jaxModule.£jaxdsmsg.£jaxmtyp.eval(messageTexts.get(msgIndex).qSubst(3, 1));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(messageTexts.get(msgIndex).qSubst(4));
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);

	}	

	/**
	 * Uses the before-value of entry 1, the key as the line held it before editing, whereas agg
	 * uses the after-value; a missing key gives message 4 and sets £jay35 as in agg.
	 */
	public void del() {
		// 	Executed on deleting by the £jay_exec subroutine.
		a£workr.get().awidog.eval(jayModule.£jayvbef.get(1));
		a£workr.chain(a£workr.get().awidog);
		if (programSupport.qFound(a£workr).b()) {
			a£workr.delete();
			msgIndex.eval(3);
			sndmsgglo();

		} else {
			msgIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();

		}

	}	

	/**
	 * Last step of every _main call, after any grid or popup output.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}	

	public void £jax_log() {

	}	

	/**
	 * setgt with HIVAL places the cursor after every key and readp steps back to the record with
	 * the highest AWIDOG; that key goes into £pros with £prot N, and what £pro leaves in £pros
	 * becomes numberKey. a£workr's buffer is left holding that last record.
	 */
	public void fnume() {
		// 	Computes the next record number from the last key in the file.
		numberKey.clear();
		a£workr.setgt(RPJProgramSupport.Specials.HIVAL);
		a£workr.readp();
		proModule.£pros.eval(a£workr.get().awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		numberKey.eval(proModule.£pros);

	}	

	/**
	 * Sets the five setup flags to 1, patches fieldSpecs, registers two commands and only then
	 * loads the patched specs and calls £jay_setup, so the patches are in the list it receives.
	 */
	public void fsetup() {
		// 	Start of displayfile manual setup block
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		// 	----------
		jayModule.£jaydssetup.£jayinirow.eval("1");
		// 	----------
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		// 	End of displayfile manual setup block
		fieldSpecs.get(2).qSubst(15, 1).eval("1");
		// Edits by column: in entry 5 (AWFL01) column 12 goes from blank to O and column 13 to 2,
		// turning B into BO2; entry 2 (AWDATA) already has O at 12 and also gets 2 at 13 and 1 at
		// 15. The values are fixed, so repeated *SETUP calls give the same specs.
		fieldSpecs.get(2).qSubst(12, 1).eval("O");
		fieldSpecs.get(5).qSubst(12, 1).eval("O");
		fieldSpecs.get(2).qSubst(13, 1).eval("2");
		fieldSpecs.get(5).qSubst(13, 1).eval("2");
		// 	Clear the original subfile field specs.
		jayModule.£jayfldlst.clear();
		// 	Command definitions block.
		jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
		// Slot 1 pairs *F06 with commandTexts entry 1 (F06 Dummy unless replaced); slot 2 pairs
		// *F15 with entry 2.
		jayModule.£jaydssetup.£jaycmddes.get(1).eval(commandTexts.get(1).qTrim());
		// 	Command definitions block.
		jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
		jayModule.£jaydssetup.£jaycmddes.get(2).eval(commandTexts.get(2).qTrim());
		// 	Field specs are applied to the JA framework.
		jayModule.£jayfldlst.eval(fieldSpecs);
		// £jay_setup reads the list loaded just above, so the earlier clear and this load must
		// both come before it.
		jayC0Module.£jay_setup();

	}

}
