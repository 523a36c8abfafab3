/*
 * Serves a grid screen over the Aua3WORK0L work file, choosing the action from the method code in
 * £uibds.£uibme. _main runs imp0 first and fin0 last, and in between it calls grid initialisation,
 * field setup, the shared update routine, or one of two data loads: MAT.LET reads every record and
 * MAT.IMP reads the single record keyed by £uibk1. Each loaded record is handed to the jax module
 * as one pipe-separated string whose six fields follow the column order of the import and let
 * areas. £jay_exec sends inserts, updates and deletes to crt, agg and del, and each of these sets
 * messageIndex and calls sndmsgglo to publish the matching messageList entry. £iniztr can replace
 * the headings, texts and messages through the transfer module when ££b£2i is set.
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
import org.telbetix.sys.il.data.QNumeric;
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

/**
 * The injected modules share state through their public data structures: this class fills fields
 * such as £jaxswk or £a£bdsi and then calls the module routine that reads them, so each field must
 * be set before its routine is called.
 */
@Program(name = "WESUP_07")
public class WESUP_07 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9MAT marks the exit of fmatimp, so a jump there still reaches £jax_arig_f, and
	 * G9MAIN marks the end of _main.
	 */
	public enum TAG {G9MAIN,G9MAT}

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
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
	
	@SuppressWarnings("unused")
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@SuppressWarnings("unused")
	@Inject
	private ua3DMS dmsModule;
	
	@SuppressWarnings("unused")
	@Inject
	private ua3DEC decModule;
	
	@SuppressWarnings("unused")
	@Inject
	private ua3FUN funModule;
	
	@SuppressWarnings("unused")
	@Inject
	private OavModule oavModule;
	
	@SuppressWarnings("unused")
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private FieldSchemaModule jayModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private AuaProgram auaModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3G54 g54Module;
	
	@Inject
	private ua3PRO proModule;
	
	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private FieldSetupProgram jayC1Module;
	
	@Inject
	private JayC0Module jayC0Module;
			
	/**
	 * Keyed work file that both loads read and that crt, agg and del change; it is transient, so
	 * it is left out when the program object is serialized.
	 */
	protected transient QKSDataSet<Aua3WORK0L> workFile;	
		
	/**
	 * Fixed layout over one character area: three pairs of a 2-character code and a 10-character
	 * parameter start at positions 1, 13 and 25, and the remaining fields run through position 90,
	 * while nscDataStruct is declared with length 100.
	 */
	public static class NSC$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		
		@DataDef(length=2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		
		@DataDef(length=10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		
		@DataDef(length=1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		
		@DataDef(length=2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		
		@DataDef(length=2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		
		@DataDef(length=2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		
		@DataDef(length=3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		
		@DataDef(length=10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		
		@DataDef(length=10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		
		@DataDef(length=10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		
		@DataDef(length=2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		
		@DataDef(length=1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		
		@DataDef(length=1)
		@Overlay(position = 90)
		public QCharacter t$nscf;		
	}

	
	/**
	 * Blank-padded to 10 characters; each translation request in £iniztr passes it as the object
	 * code in £a£bi_co.
	 */
	@DataDef(length=10, value="WESUP_07  ")
	private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	@DataDef(length=100)
	private NSC$DS nscDataStruct;
	
	/**
	 * Columns sent by fsetup: each entry starts with a 10-character work-file field name followed
	 * by column flags, and the names follow the same order as the row strings built by the loads.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"AWIDOG    H 1",
			"AWDATA    BO                  D8*YYMD",
			"AWCOGG    BO                  AR",
			"AWNR01    B                   NR",
			"AWFL01    B                   V2SI/NO",
			"AWNOTA    H", }) 
	private QArray<QCharacter> fieldList;
	
	/**
	 * Same six columns with different flags; the *CHECK branch of £jay_exec loads this list in
	 * place of fieldList before resending the setup.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"AWIDOG    O 1",
			"AWDATA    BO                  D8*YYMD",
			"AWCOGG    HO                  AR",
			"AWNR01    H                   NR",
			"AWFL01    H                   V2SI/NO",
			"AWNOTA    B", }) 
	private QArray<QCharacter> fieldListAlt;

	/**
	 * Heading rows for fmatimp, each holding a field name, a description, a type code and a
	 * display width; £iniztr may replace them with the result of a request under key SWKIMP.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"AWIDOG    Numero record                                      15", 
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5", 
			"AWFL01    Vero                         V2SI/NO                1", 
			"AWNOTA    Testo                                              512" })
	private QArray<QCharacter> importArea;
	
	/**
	 * Variant of importArea in which four columns carry an extra H in front of the width; £iniztr
	 * requests its replacement under key SWKIMP_B.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"AWIDOG    Numero record                                      15", 
			"AWDATA    Data                         D8*YYMD              H10",
			"AWCOGG    Articolo                     AR                   H15",
			"AWNR01    Qtà                          NR                   H 5", 
			"AWFL01    Vero                         V2SI/NO              H 1", 
			"AWNOTA    Testo                                              512" })
	private QArray<QCharacter> importAreaAlt;
	
	/**
	 * Headings for the full load in fmatlet, equal in content to importArea but requested
	 * separately under key SWKLET.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"AWIDOG    Numero record                                      15", 
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5", 
			"AWFL01    Vero                         V2SI/NO                1", 
			"AWNOTA    Testo                                              512" })
	private QArray<QCharacter> letArea;
	
	@DataDef(dimension = 10, length = 80, values = { 
			"Base",
			"Chiudi comunicazione"})
	private QArray<QCharacter> textList;
	
	/**
	 * Each message starts with a 2-character level and a 1-character type that sndmsgglo splits
	 * off; crt, agg and del pick entries 1 to 4 through messageIndex.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"00IRecord inserito con successo",
			"00IRecord aggiornato con successo",
			"00IRecord eliminato con successo",
			"90WRecord non trovato"})
	private QArray<QCharacter> messageList;
	
	/**
	 * Button captions that fsetup attaches to *F06 and *F15.
	 */
	@DataDef(dimension = 2, length = 80, values = { 			
			"F06 Dummy",
			"F15 Dummy"})
	private QArray<QCharacter> functionKeyTexts;
	
	/**
	 * Counts rows in fmatlet, starting at 1 and raised by one after each row is sent.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	
	/**
	 * Selects the messageList entry read by sndmsgglo; imp0 resets it to 0 on every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex;
	
	/**
	 * Eight packed digits, the width of the D8*YYMD date column; crt and agg move the numeric date
	 * through it into awdata.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	
	/**
	 * Packed buffer that carries the numeric quantity into awnr01.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal quantityValue;
	
	/**
	 * Receives the new record key from fnume; its 15 characters match the width of the
	 * record-number column.
	 */
	@DataDef(length = 15)
	private QCharacter numeValue;

	@Entry
	public QData[] _params() 
	{
		// Entry parameters in this order: the UI area whose £uibme selects the action in _main,
		// jat$ds, and two further UI areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() 
	{		
		// imp0 runs before the action is chosen and fin0 after it, so both run for every method
		// code, including one that matches no branch.
		imp0();
		
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			// The value arrays are cleared before the grid init routine runs.
			init_000();
			jayC0Module.£jay_init();
			
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// *UPDATE and *CHECK share one routine; £jay_exec tells them apart by testing £uibme
			// again.
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			fmatlet();
		} else if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			fmatimp();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);				
	}
	
	public void £inizi() {
		
		// Translation runs only when ££b£2i is not blank; the jax parameters and attributes are
		// initialised in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		attributeModule.£atr();
	}
	

	// ################################################################################
	// #
	// Initialization of translation array
	// #
	// ################################################################################
	public void £iniztr() {

		// #
		// Import view translations
		// #
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count in £a£bi_ne, and after £a£b
		// returns it is reloaded from £a£bio. Each block below repeats this pattern, changing only
		// the array and the key in £a£bi_d1.
		transferModule.£a£bio.eval(importArea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(importArea));
		transferModule.£a£b();
		importArea.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP_B");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(importAreaAlt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(importAreaAlt));
		transferModule.£a£b();
		importAreaAlt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(letArea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(letArea));
		transferModule.£a£b();
		letArea.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here on the requests use TXT as £a£bi_dt instead of TXT_S11,29, with keys TXT,
		// LIVERR and £§TR for the text, message and button arrays.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textList));
		transferModule.£a£b();
		textList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messageList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageList));
		transferModule.£a£b();
		messageList.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeyTexts));
		transferModule.£a£b();
		functionKeyTexts.eval(transferModule.£a£bio);
		
	}
	
	
	public void fmatimp() {
		
		// The headings are set before the grid is opened with £jax_arig_i, and £jax_arig_f at
		// G9MAT closes it on every path.
		jaxModule.£jaxswk.eval(importArea);
		jaxModule.£jax_agri();		
		jaxModule.£jax_arig_i();		
		
		// #
		// No valid key
		// #
		workFile.get().awidog.movel(uibModule.£uibds.£uibk1, true);
		// A blank £uibk1, or a key that chain does not find, skips to G9MAT, so the grid is sent
		// with headings and no row.
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAT); 
		}
		
		workFile.chain(workFile.get().awidog, false);
		if (!programSupport.qFound(workFile).b()) {
			programSupport.qJump(TAG.G9MAT);
		}
		
		// Builds the row as id|date|article|quantity|flag|note, with the date edited with code X,
		// the quantity converted to characters and the text fields trimmed; for example id 7,
		// article A1 and quantity 5 yield 7|date|A1|5|flag|note.
		jaxModule.£jaxdsgen.£jaxcp.eval(	workFile.get().awidog.qTrim().s() +
											"|" + 
											programSupport.qEditc(workFile.get().awdata, "X").s() +
											"|" +
											workFile.get().awcogg.qTrim().s() + 
											"|" +
											programSupport.qChar(workFile.get().awnr01, null).s() + 
											"|" + 
											workFile.get().awfl01.qTrim().s() +
											"|" +
											workFile.get().awnota.qTrim().s());
		
		// £jax_arig takes the row from £jaxcp, so £jaxcp must be filled first.
		jaxModule.£jax_arig();
				
		// #
		// Exit routine
		// #
		programSupport.qLabel(TAG.G9MAT); 
		jaxModule.£jax_arig_f();		
	}
	
	public void fmatlet() {
				
		// #
		// Import view initialization. 
		// #
		jaxModule.£jaxswk.eval(letArea);
		jaxModule.£jax_agri();		
		jaxModule.£jax_arig_i();		
		
		// Positioning at LOVAL places the file before the lowest key, so the loop reads every
		// record in key order.
		workFile.setll(RPJProgramSupport.Specials.LOVAL);
		
		// #
		// Load pseudo numeration
		// #
		rowCounter.eval(1);
			
		// The loop ends at end of file or when qRunnable turns false; an empty file leaves a grid
		// with headings only.
		while(programSupport.qRunnable())
		{	
			workFile.read(false);
			
			if (programSupport.qEof(workFile).b()) break;
				
			// #
			// Data loading
			// #
			jaxModule.£jaxdsgen.£jaxcp.eval(	workFile.get().awidog.qTrim().s() +
												"|" + 
												programSupport.qEditc(workFile.get().awdata, "X").s() +
												"|" +
												workFile.get().awcogg.qTrim().s() + 
												"|" +
												programSupport.qChar(workFile.get().awnr01, null).s() + 
												"|" + 
												workFile.get().awfl01.qTrim().s() +
												"|" +
												workFile.get().awnota.qTrim().s());
			// Each record becomes one grid row in the same pipe-separated form as in fmatimp.
			jaxModule.£jax_arig();
				
			rowCounter.plus(1);
		}
		
		jaxModule.£jax_arig_f();		
	}
	
	public void imp0() {
		
		jaxModule.£jax_imp0();
		// Resetting the index here keeps a message number from an earlier call from carrying over.
		messageIndex.eval(0);
		g54Module.£g54();
		
	}
	
	/**
	 * £jay35 is cleared for every operation and set to "1" for an insert: £jay_ctrlin takes "1"
	 * as "no record yet", clears it, and £jay_exec then saves.
	 */
	public void £jay_load() {
		
		// #
		// Initialize auxiliary variables in dependence of the operation type
		// #				
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();	
		if (jayModule.£jaydsline.£jayop.eq("I")) jayModule.£jay35.eval("1");
		
		if (jayModule.£jaydsline.£jayop.eq("U")) {
			// #
			// Code hook: Before saving modifications
			// #			
		}
	}
	
	public void £jay_after()
	{
				
	}
	
	public void £jay_exec()
	{
	
		// #
		// Modifiche dettaglio _Save eseguito
		// #	
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE"))		
		{
			// Reached only when £jay35 is blank and the method is *UPDATE; slot 6 of £jayvaft
			// receives a text echoing slot 3, then the op code picks crt for I, agg for U and del
			// for D or A.
			jayModule.£jayvaft.get(6).eval("(*UPDATE) Hai selezionato " + jayModule.£jayvaft.get(3).s());
			if (jayModule.£jaydsline.£jayop.eq("I")) crt();
			else if (jayModule.£jaydsline.£jayop.eq("U")) agg();
			else if (jayModule.£jaydsline.£jayop.eq("D") || jayModule.£jaydsline.£jayop.eq("A")) del();
		}
		// #
		// Modifica impostazioni griglia _Exchange eseguito
		// #		
		if (uibModule.£uibds.£uibme.eq("*CHECK"))
		{
			// For *CHECK the field list is cleared and filled from fieldListAlt, the setup is sent
			// again, and the grid data is then reloaded through fmatimp.
			jayModule.£jayfldlst.clear();
			jayModule.£jayfldlst.eval(fieldListAlt);
			jayC0Module.£jay_setup();
			
			// #
			// Reload the grid data
			// #
			fmatimp();			
			
			jayModule.£jayvaft.get(6).eval("(*CHECK) Hai cambiato la griglia");			
		}
	}
	
	/**
	 * Clears the saved, before-change and current value arrays, each held as a text and a numeric
	 * pair, so an *INIT call starts with none of the values from an earlier call.
	 */
	public void init_000()
	{
		// #
		// Inizializza array valori
		// #
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		
		// #
		// Inizializza array valori prima di eventuale modifica
		// #
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();				

		// #
		// Inizializza array valori corrente
		// #
		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();				
	}
	
	public void crt()
	{
		// #
		// Azzera i valori del record sul File di lavoro
		// #
		dateValue.clear();
		quantityValue.clear();
		// fnume repositions the file and reads the last record into the record buffer, so the
		// record fields are filled only after it returns; filled earlier, they would be
		// overwritten.
		fnume();
		workFile.get().awidog.eval(numeValue);
		// Date and quantity come from the numeric array (slots 2 and 4), and article and flag from
		// the text array (slots 3 and 5).
		dateValue.eval((QNumeric) jayModule.£jaynumaft.get(2));
		workFile.get().awdata.eval(dateValue);
		workFile.get().awcogg.eval((QString) jayModule.£jayvaft.get(3).qTrim());
		quantityValue.eval((QNumeric) jayModule.£jaynumaft.get(4));
		workFile.get().awnr01.eval(quantityValue);
		workFile.get().awfl01.eval((QString) jayModule.£jayvaft.get(5).qTrim());
		workFile.write();
		
		// #
		// Invio messaggio
		// #
		messageIndex.eval(1);
		// Index 1 selects the insert message.
		sndmsgglo();
	}

	public void agg()
	{
		// The key comes from the current-value slot 1; if the record is missing, message 4 is sent
		// and £jay35 is set to 1 instead of updating.
		workFile.get().awidog.eval((QString) jayModule.£jayvaft.get(1));
		// #
		//  Cerca il record
		// #
		workFile.chain(workFile.get().awidog);
		
		if (programSupport.qFound(workFile).b()) {
			// #
			// valorizzo DS di scrittura
			// #
			dateValue.clear();
			quantityValue.clear();
			dateValue.eval((QNumeric) jayModule.£jaynumaft.get(2));
			workFile.get().awdata.eval(dateValue);
			workFile.get().awcogg.eval((QString) jayModule.£jayvaft.get(3).qTrim());
			quantityValue.eval((QNumeric) jayModule.£jaynumaft.get(4));
			workFile.get().awnr01.eval(quantityValue);
			workFile.get().awfl01.eval((QString) jayModule.£jayvaft.get(5).qTrim());
			workFile.update();
			
			// #
			// Invio messaggio
			// #
			messageIndex.eval(2);
			sndmsgglo();
		} else {
			// #
			// Send error if record is not found
			// #
			messageIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();							
		}
		
	}
	
	public void sndmsgglo()
	{
		// #
		// Costruzione send message
		// #
		jaxModule.£jaxdsmsg.£jaxmliv.eval((QString) messageList.get(messageIndex).qSubst(1, 2));
		// Splits the selected entry by position: for "90WRecord non trovato", the level is 90, the
		// type W and the text "Record non trovato".
		jaxModule.£jaxdsmsg.£jaxmtyp.eval((QString) messageList.get(messageIndex).qSubst(3, 1));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) messageList.get(messageIndex).qSubst(4));
		// The finished message structure is copied to £jaymsglobal.
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
	}
	
	public void del()
	{
		// The key comes from £jayvbef, the values before the change, while agg takes it from
		// £jayvaft; a missing record gives message 4 and sets £jay35.
		workFile.get().awidog.eval((QString) jayModule.£jayvbef.get(1));
		workFile.chain(workFile.get().awidog);
		
		if (programSupport.qFound(workFile).b()) {
			workFile.delete();
			
			// #
			// Send message
			// #
			messageIndex.eval(3);
			sndmsgglo();
		} else {
			// #
			// Send error if record is not found
			// #
			messageIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();									
		}
	}

	public void fin0() {
			
		jaxModule.£jax_fin0();
	
	}

	public void fnume() {
		
		// #
		// Next record number from the highest key
		// #
		numeValue.clear();
		// Positioning after HIVAL and reading backwards fetches the record with the highest key;
		// that key goes to £pro with £prot set to N, and the result in £pros becomes the new key.
		workFile.setgt(RPJProgramSupport.Specials.HIVAL);
		workFile.readp();
		proModule.£pros.eval((QString) workFile.get().awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		numeValue.eval((QString) proModule.£pros);
		
	}
	
	public void £jax_log() {
		
	}
	
	public void fsetup() {
		
		// #
		// Set up parameters
		// #
		jayModule.£jaydssetup.£jayautins.eval("1");	
		// The four £jaydssetup flags are set to 1 before the field list is built.
		jayModule.£jaydssetup.£jayautupd.eval("1");	
		jayModule.£jaydssetup.£jayautdel.eval("1");	
		jayModule.£jaydssetup.£jaydiscon.eval("1");	
		// Writes 1 at position 15 of fieldList before the list is copied to £jayfldlst.
		fieldList.qSubst(15, 1).eval("1"); 	
		jayModule.£jayfldlst.clear();	
		
		// #
		// Setup buttons
		// #
		jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
		// The captions hold translated text if £iniztr replaced functionKeyTexts earlier.
		jayModule.£jaydssetup.£jaycmddes.get(1).eval((QString) functionKeyTexts.get(1).qTrim());		

		jayModule.£jaydssetup.£jaycmd.get(2).eval("*F15");
		jayModule.£jaydssetup.£jaycmddes.get(2).eval((QString) functionKeyTexts.get(2).qTrim());		
		
		// #
		// Assign fieldlist to the current array
		// #
		jayModule.£jayfldlst.eval(fieldList);
		
		// #
		// Send setup information
		// #
		jayC0Module.£jay_setup();
			
	}
	
}
