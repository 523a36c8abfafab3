/*
 * Loads the steps of a flow script from a member of the SCP_FLU file, keeps them in the matstep
 * table and keeps named variables in the matvar table. Each call then acts on the method code in
 * £uibme: ADD.VAR and RST.VAR change the variables, SHO.FLU shows one flow's steps as a table, and
 * EXE.FLU emits that flow as Flow/Service XML with variables substituted. TST methods run the same
 * display or execution once for each code in a comma-separated list, after building a test
 * variable set for that code. _main always calls imp0 (init and script load) before dispatching
 * and fin0 after it. Working fields such as flowIndex, funzText and the $$cod/$$val pair are
 * shared between methods rather than passed as arguments.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOSER_23")
public class LOSER_23 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/*STRUCTURES*/
	public static enum TAG { 
		G9MAIN
	}
	
	/*MODULES*/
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
	@Inject 
	private ua3G96 g96Module;
	@Inject 
	private ProcedureCallModule j15Module;
	@Inject 
	private ua3DMS dmsModule;
	@Inject 
	private ua3DEC decModule;
	@Inject 
	private ua3FUN functionModule;
	@Inject 
	private OavModule oavModule;
	@Inject 
	private ua3RITES ritesModule;
	@Inject 
	private ua3Aua3B transferModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G85 fileSelector;
	@Inject
	private ua3G91 g91Module;
	
	/*VARIABLES*/	
	@DataDef(length=10, value="LOSER_23  ") 	
	private QCharacter programName   ; 
	@DataDef(length=10, value="JASRC     ") 	
	private QCharacter jasrcFile   ; 
	/**
	 * Text of the step function being processed; exeflu fills it, then subsvar and tradvar rewrite
	 * it in place before it is emitted.
	 */
	@DataDef(length=1024) 	
	private QCharacter funzText   ; 
	@DataDef(length=10) 	
	private QCharacter sender   ; 
	@DataDef(length=30) 	
	private QCharacter senderDec   ; 
	@DataDef(length=30) 	
	private QCharacter decCncol   ; 
	@DataDef(length=256) 	
	private QCharacter collCodes   ; 
	@DataDef(length=30) 	
	private QCharacter j1PathFile   ; 
	@DataDef(length=256) 	
	private QCharacter j1PathDir   ; 
	@DataDef(length=50) 	
	private QCharacter inMail   ; 
	@DataDef(length=1024) 	
	private QCharacter buffer   ; 
	@DataDef(length=3) 	
	private QCharacter varType   ; 
	@DataDef(length=30) 	
	private QCharacter context   ; 
	/**
	 * Holds the Variables element taken from £uibd1; addinpvar pulls each Var child out of it in
	 * turn.
	 */
	@DataDef(length=30000, varying=true) 	
	private QCharacter nodvariables   ; 
	@DataDef(length=30000, varying=true) 	
	private QCharacter uibData1   ; 
	@DataDef(length=30000, varying=true) 	
	private QCharacter nodvar   ; 
	@DataDef(length=256) 	
	private QCharacter previousScpCode   ; 
	@DataDef(length=256) 	
	private QCharacter codscp   ; 
	/**
	 * One entry per record read from the script member, up to 999; scpCount is the last filled
	 * index, and the type decides whether the record starts a flow or adds a step.
	 */
	@DataDef(dimension=999, length=20) 	
	private QArray<QCharacter> scpTypes   ; 
	@DataDef(dimension=999, length=256) 	
	private QArray<QCharacter> scpRecords   ; 
	@DataDef(precision=7, packed=true) 	
	private QDecimal scpCount   ; 
	/**
	 * Each flow header record is stored here in read order, so the flow number of a step is its
	 * position in this array.
	 */
	@DataDef(dimension=9999, length=256) 	
	private QArray<QCharacter> fluRecords   ; 
	@DataDef(precision=7, packed=true) 	
	private QDecimal fluCount   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal stepCount   ; 
	/**
	 * fluStartScp and fluEndScp hold the first and last scpRecords index of each flow; a flow's
	 * end is set when the next header arrives, or after the read loop for the last flow.
	 */
	@DataDef(dimension=9999, precision=7, packed=true) 	
	private QArray<QDecimal> fluStartScp   ; 
	@DataDef(dimension=9999, precision=7, packed=true) 	
	private QArray<QDecimal> fluEndScp   ; 
	
	/*DATA-STRUCTURES*/
	public static class ua3MU_LOSER_23_1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		/**
		 * Each element is one step; the overlays below split it into sequence id, flow number,
		 * function text, description and source record index. Unused elements stay HIVAL, and the
		 * step loops stop at the first HIVAL stepseq.
		 */
		@DataDef(dimension=9999, length=1100, value="*HIVAL")
		public QArray<QCharacter> matstep; 
		@DataDef(dimension=9999, length=7, value="*HIVAL")
		@Overlay(name="matstep")
		public QArray<QCharacter> stepseq; 
		@DataDef(dimension=9999, length=7, value="*HIVAL")
		@Overlay(name="matstep")
		public QArray<QCharacter> stepflu; 
		@DataDef(dimension=9999, length=1024, value="*HIVAL")
		@Overlay(name="matstep")
		public QArray<QCharacter> stepfun; 
		@DataDef(dimension=9999, length=30, value="*BLANKS")
		@Overlay(name="matstep")
		public QArray<QCharacter> stepdes; 
		/**
		 * Index into scpRecords of the record the step came from.
		 */
		@DataDef(dimension=9999, precision=7, value="0")
		@Overlay(name="matstep")
		public QArray<QDecimal> steprig; 
		/**
		 * Flow number requested through IdFlu; it is compared with stepflu, which carqscp fills
		 * from the edited flow counter.
		 */
		@DataDef(length=7)
		public QCharacter $idflu; 
		/**
		 * $$cod and $$val are the input pair for addvar: callers set both and then call addvar.
		 */
		@DataDef(length=10)
		public QCharacter $$cod; 
		@DataDef(length=1024)
		public QCharacter $$val; 
	}
	private ua3MU_LOSER_23_1 muLoser231 ;
	public static class ua3MU_LOSER_23_2 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		/**
		 * Each element is 10 characters of code followed by 1024 of value (10 + 1024 = 1034).
		 * Entries are filled from index 1 with no gaps, and the first HIVAL code marks the end.
		 */
		@DataDef(dimension=9999, length=1034, value="*HIVAL")
		public QArray<QCharacter> matvar; 
		@DataDef(dimension=9999, length=10, value="*HIVAL")
		@Overlay(name="matvar")
		public QArray<QCharacter> varcod; 
		@DataDef(dimension=9999, length=1024, value="*HIVAL")
		@Overlay(name="matvar")
		public QArray<QCharacter> varval; 
	}
	private ua3MU_LOSER_23_2 muLoser232 ;

	/*ARRAYS*/
	@DataDef(dimension=10, length=20, values={"::I.FLU","::D.STP"} )
	private QArray<QCharacter> set_ist ;
	/**
	 * Element names read by addinpvar: item 1 is the container element, item 2 is each variable
	 * element inside it.
	 */
	@DataDef(dimension=10, length=20, values={"Variables","Var"} )
	private QArray<QCharacter> set_var ;
	/**
	 * Column definitions sent to the table before steps are shown; £iniztr may replace them with
	 * translated text.
	 */
	@DataDef(dimension=100, length=100, values={"STPCOD    Codice                       NR                    02"
																							,"STPDES    Descr.                       **                    05"
																							,"STPFUN    Funz.                        **                    93"} )
	private QArray<QCharacter> stepWorkArea ;
	/**
	 * Column definitions for the variable table shown by fdspvarflu: call number, code and value.
	 */
	@DataDef(dimension=20, length=100, values={"VARCAL    Num. chiamata                NR                   H02"
																							,"VARCOD    Codice                       **                    07"
																							,"VARVAL    Valore                       **                    91"} )
	private QArray<QCharacter> varWorkArea ;

	@DataDef(length=10) 	
	private QCharacter userCode   ; 
	/**
	 * Position of the current code in the TST list; it is written into the first column of each
	 * variable row.
	 */
	@DataDef(precision=5, packed=true) 	
	private QDecimal callCount   ; 
	/**
	 * Counts tables opened in this TST run; it stays 0 until fdspvarflu first displays, which
	 * tells tst001 whether a table needs closing.
	 */
	@DataDef(precision=5, packed=true) 	
	private QDecimal dspCount   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal startIndex   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal endIndex   ; 
	/**
	 * Shared scratch index: addvar uses it for the lookup result, subsvar for the position of "]",
	 * and fdspflu and exeflu for the flow lookup. Each call overwrites it, so its value must not
	 * be relied on after calling another method.
	 */
	@DataDef(precision=10, packed=true) 	
	private QDecimal flowIndex   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal stepIndex   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal index   ; 
	@DataDef(length=10) 	
	private QCharacter code   ; 
	@DataDef(length=1024) 	
	private QCharacter beforeVar   ; 
	@DataDef(length=1024) 	
	private QCharacter afterVar   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal foundIndex   ; 
	@DataDef(precision=10, packed=true) 	
	private QDecimal varIndex   ; 
	@DataDef(precision=11, packed=true) 	
	private QDecimal inpCount   ; 
	@DataDef(precision=11, packed=true) 	
	private QDecimal scpStepCount   ; 

	/*MAIN-CLAUSE*/
	@Entry
	public QData[] _params() { 
		// Entry parameters in order: the UI data structure (method, parameters, keys, data), the
		// JA structure and two more UI structures.
		return new QData[] { uibModule.£uibds , jaModule.jat$ds , uibModule.£uibpr , uibModule.£uibsu } ; 
	}
	@Main
	public void _main() {
		// The script is reloaded on every call before dispatch, so the step table always reflects
		// the current member named by £uibk1.
		imp0();
		// The TST(...) attribute in the parameters selects the test: 001 and 003 both run tst001,
		// and exectst001 later tells them apart.
		if (uibModule.£uibds.£uibme.qSubst(1,3).eq("TST")){
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TST(" , " " , null , null).eq("001")){
				tst001();
			}
			else if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TST(" , " " , null , null).eq("003")){
				tst001();
			}
		}
		// Method codes are matched by prefix: the first 7 characters for variable actions, then
		// characters 1-3 as the verb and 5-7 as the object.
		if (uibModule.£uibds.£uibme.qSubst(1,7).eq("ADD.VAR")){
			faddvar();
		}
		else if (uibModule.£uibds.£uibme.qSubst(1,7).eq("RST.VAR")){
			rstmatvar();
		}
		else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("SHO")){
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("FLU")){
				fdspflu();
			}
		}
		else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("EXE")){
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("FLU")){
				// Input variables are added first so that subsvar can replace their codes inside
				// the step functions.
				addinpvar();
				exeflu();
			}
		}
		fin0();
		// G9MAIN is the label that ends the main flow; turning on the return indicator makes the
		// program return.
		programSupport.qLabel(TAG.G9MAIN);  
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);  /* Return  */
	}
	
	@Snap
	public void _snap() {
		// Snapshots of both tables, which the runtime takes on a snap request.
		muLoser232.matvar.snap();
		muLoser231.matstep.snap();
	}
	
	/**
	 * Clears the variable table so the next addvar calls fill it again from slot 1; the loops stop
	 * at the first HIVAL code, so this reset must leave unused codes at HIVAL.
	 */
	public void rstmatvar(){
		// Settaggio
		muLoser232.matvar.reset();
	}

	/**
	 * Builds the fixed variable set used by the TST methods. Each value goes through $$cod/$$val
	 * and addvar, so a code that already exists gets its value overwritten instead of a second
	 * entry.
	 */
	public void tst001var(){

		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();

		muLoser231.$$cod.eval("MAILSRV");
		muLoser231.$$val.eval("imap.mailhost.example");
		addvar();   

		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();

		muLoser231.$$cod.eval("MAILUSR");
		muLoser231.$$val.eval("mail.user@mailhost.example");
		addvar();   

		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();

		muLoser231.$$cod.eval("MAILPASSW");
		muLoser231.$$val.eval("<password>");
		addvar();   

		// Looks up the INMAIL attribute of a fixed CNCOL key through G85; the returned k2 becomes
		// the MITT value and k1 and d2 go into sender and senderDec.
		fileSelector.£g85fu.eval("ESP");
		fileSelector.£g85me.eval("POS");
		fileSelector.£g85ds.£g85t1.eval("CNCOL");
		fileSelector.£g85ds.£g85k1.eval("116");
		fileSelector.£g85ds.£g85t2.eval("INMAIL");
		fileSelector.£g85();

		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();

		sender.eval((QString)fileSelector.£g85ds.£g85k1.qTrim());
		senderDec.eval((QString)fileSelector.£g85ds.£g85d2.qTrim());

		muLoser231.$$cod.eval("MITT");
		muLoser231.$$val.eval((QString)fileSelector.£g85ds.£g85k2.qTrim());
		addvar();   

		muLoser231.$$cod.eval("OGGMAIL");
		muLoser231.$$val.eval("Mail con il con un doc. importante");
		addvar();   

		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();

		muLoser231.$$cod.eval("BODYFILE");
		muLoser231.$$val.eval("\\\\FILESERVER.EXAMPLE\\DFS_ROOT\\DFS_ROOT\\aziende\\company\\TestoMail.txt");
		addvar();  

		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();

		muLoser231.$$cod.eval("DOCUMENTO");
		muLoser231.$$val.eval("A£BASE_SB");
		addvar();   


	}

	/**
	 * Splits the CNCOL(...) parameter on commas and runs exectst001 for each code. For "116,22,7":
	 * the first comma is at 4, so the code is the 3 characters from 1, "116"; startIndex becomes
	 * 5, the next comma is at 7, giving "22"; no comma follows 8, so "7" is handled by the tail
	 * block. callCount ends at 3.
	 */
	public void tst001(){
		userCode.clear();
		callCount.eval(0);
		dspCount.eval(0);
		startIndex.eval(1);
		endIndex.eval(1);

		collCodes.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CNCOL(" , " " , null , null).qTrim());
		// qScan returns 0 when no comma follows startIndex, and that ends the loop; the text after
		// the last comma is handled below.
		while (programSupport.qRunnable() && collCodes.qScan(",",startIndex).gt(0)){
			callCount.eval(callCount.i()+1);	
			endIndex.eval(collCodes.qScan(",",startIndex));
			userCode.eval((QString)collCodes.qSubst(startIndex,endIndex.l()-startIndex.l()));
			
			// When the check on the segment length returns 1, a "0" is put before the trimmed code
			// before it is used as a key.
			if (programSupport.qBox(endIndex.l()-startIndex.l()).eq(1)){	
				userCode.eval("0" + userCode.qTrim().s());
			}
			
			exectst001();
			startIndex.eval(endIndex.l()+1);
		}
		// Handles the last code, which has no comma after it.
		if (collCodes.qSubst(startIndex).qLen().gt(0)){	
			callCount.eval(callCount.i()+1);	
			userCode.eval((QString)collCodes.qSubst(startIndex));
			exectst001();
		}
		// Closes the table that fdspvarflu opened on the first code it displayed.
		if (uibModule.£uibds.£uibme.qSubst(5,3).eq("DSP")){
			// Closes the table only if fdspvarflu opened one; when no code had an INMAIL
			// description, nothing was opened.
			if (dspCount.gt(0)){	
				jaxModule.£jax_arig_f();
			}
		}
	}	

	/**
	 * Runs one test code: it reads the INMAIL attribute of CNCOL userCode and stops at once when
	 * the description is blank. Otherwise it rebuilds the variable set and then, depending on the
	 * sub-code DSP or EXE, displays the variables or emits the flow.
	 */
	public void exectst001(){

		decCncol.clear();
		j1PathFile.clear();
		j1PathDir.clear();
		inMail.clear();

		fileSelector.£g85ds.clear();
		fileSelector.£g85fu.eval("ESP");       
		fileSelector.£g85me.eval("POS");       
		fileSelector.£g85ds.£g85t1.eval("CNCOL");       
		fileSelector.£g85ds.£g85k1.eval(userCode);       
		fileSelector.£g85ds.£g85t2.eval("INMAIL");       
		fileSelector.£g85();

		// A blank d2 means no INMAIL attribute for this code, so nothing is shown or emitted for
		// it.
		if (fileSelector.£g85ds.£g85d2.ne(RPJProgramSupport.Specials.BLANKS)){
			decCncol.eval((QString)fileSelector.£g85ds.£g85d2);

			// The file name depends on the test: 003 uses a fixed spreadsheet name, 001 a PDF name
			// built from the code, so "116" gives "Doc_116.pdf".
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TST(" , " " , null , null).eq("003")){
				j1PathFile.eval("Budget.xls");
			}
			else if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TST(" , " " , null , null).eq("001")){
				j1PathFile.eval("Doc_" + fileSelector.£g85ds.£g85k1.qTrim().s() + ".pdf");
			}	
			
			j1PathDir.eval("C:");
			inMail.eval((QString)fileSelector.£g85ds.£g85k2);
			// Resetting first keeps variables of the previous code from leaking into this one; the
			// code-specific values added below overwrite or extend the fixed set.
			rstmatvar();
			tst001var();
			muLoser231.$$cod.clear();
			muLoser231.$$val.clear();
			muLoser231.$$cod.eval("DECCNCOL");
			muLoser231.$$val.eval((QString)decCncol.qTrim());
			addvar();   

			muLoser231.$$cod.clear();
			muLoser231.$$val.clear();

			muLoser231.$$cod.eval("CNCOL");
			muLoser231.$$val.eval((QString)userCode.qTrim());
			addvar();   

			muLoser231.$$cod.clear();
			muLoser231.$$val.clear();

			muLoser231.$$cod.eval("FRMFI");
			muLoser231.$$val.eval((QString)j1PathFile.qTrim());
			addvar();   

			muLoser231.$$cod.clear();
			muLoser231.$$val.clear();

			muLoser231.$$cod.eval("FRMPA");
			muLoser231.$$val.eval((QString)j1PathDir.qTrim());
			addvar();   

			muLoser231.$$cod.clear();
			muLoser231.$$val.clear();

			muLoser231.$$cod.eval("DESTIN");
			muLoser231.$$val.eval((QString)inMail.qTrim());
			addvar();   

			muLoser231.$$cod.clear();
			muLoser231.$$val.clear();

			// Only test 003 gets a SETUP variable.
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"TST(" , " " , null , null).eq("003")){
				muLoser231.$$cod.clear();
				muLoser231.$$val.clear();

				muLoser231.$$cod.eval("SETUP");
				muLoser231.$$val.eval("LOOCUP;EXCEL;TEMPSETUP;L-GRA_EXC");
				addvar();   
			}



			// In EXE mode exeflu runs once per code, so each code adds its own Flow element to the
			// output.
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("DSP")){
				fdspvarflu();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("EXE")){
				addinpvar();
				exeflu();
			}

		}

	}	


	/**
	 * Adds one row per variable to the test table, each row as "callCount|code|value".
	 */
	public void fdspvarflu(){
		// Sends the column definitions and opens the table only for the first code displayed.
		// Later codes append rows to the same table.
		if (dspCount.eq(0)){
			dspCount.plus(1);
			jaxModule.£jaxswk.eval(varWorkArea);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			jaxModule.£jax_add();
		}
		varIndex.eval(1);
		// Stops at the first HIVAL code; this relies on addvar filling slots from 1 with no gaps.
		while (programSupport.qRunnable() && !muLoser232.varcod.get(varIndex).eq(RPJProgramSupport.Specials.HIVAL)) {	
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(callCount,"O").s() + "|" + muLoser232.varcod.get(varIndex).s() + "|" + muLoser232.varval.get(varIndex).s());
			jaxModule.£jax_arig();
			varIndex.plus(1);
		}		


	}
	
	/**
	 * Adds one variable taken from the Mod, Con, Cod and Var values of the parameters. With Mod
	 * G91 and a non-blank Con, the variable is registered through G91 under that context, and
	 * context is kept for tradvar. Any other Mod stores Cod/Var in matvar through addvar. Blank
	 * parameters do nothing.
	 */
	public void faddvar(){
		muLoser231.$$cod.clear();
		muLoser231.$$val.clear();
	
		if (uibModule.£uibds.£uibpa.ne(RPJProgramSupport.Specials.BLANKS)) {
			varType.eval((QString)jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Mod").qTrim());
			if (varType.eq("G91")) {
				if (jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Con").ne(RPJProgramSupport.Specials.BLANKS)) {
					context.eval((QString)jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Con"));
					g91Module.£g91fu.eval("VAR");
					g91Module.£g91me.eval("AGG");
					g91Module.£g91ds.£g91nv.eval((QString)jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Cod").qTrim());
					g91Module.£g91ds.£g91tv.eval((QString)jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Var").qTrim());
					g91Module.£g91ds.£g91co.eval(context);
					g91Module.£g91();
				}
			} else	{
				muLoser231.$$cod.eval((QString)jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Cod").qTrim());
				muLoser231.$$val.eval((QString)jaxModule.p_rxval(uibModule.£uibds.£uibpa.s(),"Var").qTrim());
				addvar();
			}
		}
	}
	
	/**
	 * Shows the steps of one flow as a table with "seq|description|function" rows. IdFlu picks the
	 * flow; when no step has that flow number, flow "1" is shown instead.
	 */
	public void fdspflu(){
		flowIndex.eval(1);
		muLoser231.$idflu.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IdFlu(" , " " , null , null).qTrim());
		// The lookup starts at element 1 and its only use is qFound, to check that the requested
		// flow exists.
		muLoser231.stepflu.qLookup(muLoser231.$idflu,flowIndex,programSupport.qIN.get(50));
		if (muLoser231.stepflu.qFound().b()==false) {
			muLoser231.$idflu.eval("1");
		}
		jaxModule.£jaxswk.eval(stepWorkArea);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		stepIndex.eval(1);
		// Walks every step up to the first HIVAL sequence and keeps only those of the chosen flow;
		// since stepseq was sorted, steps appear in sequence order.
		while (programSupport.qRunnable() && !muLoser231.stepseq.get(stepIndex).eq(RPJProgramSupport.Specials.HIVAL)) {	
			if (muLoser231.stepflu.get(stepIndex).eq(muLoser231.$idflu)){
				jaxModule.£jaxdsgen.£jaxcp.eval(muLoser231.stepseq.get(stepIndex).s() + "|" + muLoser231.stepdes.get(stepIndex).s() + "|" + muLoser231.stepfun.get(stepIndex).qTrim().s());
				jaxModule.£jax_arig();
			}
			stepIndex.plus(1);
		}
		// This method opens the table itself, so it also closes it.
		jaxModule.£jax_arig_f();

	}

	/**
	 * Replaces each "[code]" in funzText with the matvar value for that code. For "A [X] B" with
	 * X=val, "[" is at 3 and "]" at 5, the code is "X", and the buffer becomes "A"+"val"+"B",
	 * since the parts are trimmed. A code not found, an empty "[]" or a missing "]" leaves the
	 * text unchanged, and the scan goes on after that "[".
	 */
	public void subsvar(){

		//Fa un ciclo sul contenuto di funzText sostiuendo le variabili ("[...]") con quelle di matvar
		buffer.clear();
		buffer.eval(funzText);

		//Controllo presenza di variabili
		index.eval(1);
		flowIndex.eval(0);
		while (programSupport.qRunnable() && buffer.qScan("[",index).ne(0)) {	//Presenza variabili - almeno una [,...,]
			code.clear();
			beforeVar.clear();
			afterVar.clear();
			// index moves to the "[" and flowIndex to the next "]" after it; beforeVar and
			// afterVar are cut before index moves past the bracket.
			index.eval(buffer.qScan("[",index));
			flowIndex.eval(buffer.qScan("]",index));
			beforeVar.eval((QString)buffer.qSubst(1,index.l()-1));
			afterVar.eval((QString)buffer.qSubst(flowIndex.l()+1));

			index.eval(index.l()+1);
			// When "]" comes right after "[" or is missing, flowIndex is not greater than index,
			// so there is no code to look up.
			if (flowIndex.gt(index)){
				code.eval((QString)buffer.qSubst(index,flowIndex.l()-index.l()));

				foundIndex.eval(1);
				muLoser232.varcod.qLookup(code,foundIndex,programSupport.qIN.get(50));
				if (muLoser232.varcod.qFound().b()==true) {
					// The buffer is rebuilt with the value in place of the token; index now points
					// one past where "[" was, so the scan continues from there.
					buffer.eval(beforeVar.qTrim().s() + muLoser232.varval.get(foundIndex).qTrim().s() + afterVar.qTrim().s());
				}
			}
		}

		funzText.eval(buffer);
	}


	/**
	 * Stores $$cod/$$val in matvar. When the code already exists, only its value is replaced, so
	 * codes stay unique; otherwise the pair goes into the first HIVAL slot, which keeps the table
	 * filled with no gaps.
	 */
	public void addvar(){

		flowIndex.eval(1);
		muLoser232.varcod.qLookup(muLoser231.$$cod,flowIndex,programSupport.qIN.get(50));
		if (muLoser232.varcod.qFound().b()==true) {
			muLoser232.varval.get(flowIndex).eval(muLoser231.$$val);
		}
		else{
			varIndex.eval(1);
			// Searching for HIVAL finds the first free slot, and varIndex is left pointing at it
			// for the two writes below.
			muLoser232.varcod.qLookup(RPJProgramSupport.Specials.HIVAL,varIndex,programSupport.qIN.get(50));
			muLoser232.varcod.get(varIndex).eval(muLoser231.$$cod);
			muLoser232.varval.get(varIndex).eval(muLoser231.$$val);
		}	

	}   

	/**
	 * Reads variables sent with the request: it takes the Variables element from £uibd1, then each
	 * Var child, and adds its Cod and Val through addvar, so sent values override existing codes.
	 * A blank £uibd1 adds nothing.
	 */
	public void addinpvar(){

		//Preparo arry variabili da parametro ad array come matvar
		if (uibModule.£uibds.£uibd1.ne(RPJProgramSupport.Specials.BLANKS)){
			uibData1.eval((QString)uibModule.£uibds.£uibd1);
			// "POS" with index 1 positions on the first matching element; the later call with a
			// blank mode returns the next one until a blank result ends the loop.
			nodvariables.eval((QString)jaxModule.p_rxele(set_var.get(1).qTrim().s(),"POS",1,uibData1,null,null,null,null));

			nodvar.eval((QString)jaxModule.p_rxele(set_var.get(2).qTrim().s(),"POS",1,nodvariables,null,null,null,null));

			inpCount.eval(1);
			while (programSupport.qRunnable() && !nodvar.eq(RPJProgramSupport.Specials.BLANKS)){
				muLoser231.$$cod.clear();
				muLoser231.$$val.clear();
				muLoser231.$$cod.eval((QString)jaxModule.p_rxval(nodvar.s(),"Cod").qTrim());
				muLoser231.$$val.eval((QString)jaxModule.p_rxval(nodvar.s(),"Val").qTrim());

				addvar();

				nodvar.eval((QString)jaxModule.p_rxele(set_var.get(2).qTrim().s(),"   ",1,nodvariables,null,null,null,null));

				inpCount.plus(1);
			}


		}
	}   


	/**
	 * Loads the script member named by £uibk1, or FLU001 when it is blank, through G90: it
	 * positions first, then reads until the message FINE. Header records of type set_ist(1) open a
	 * new flow and set_ist(2) records add a step with its Id, Des and Fun attributes. All counters
	 * and matstep are reset first, so each call rebuilds the tables from scratch.
	 */
	public void carscp(){

		if (uibModule.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			codscp.eval((QString)uibModule.£uibds.£uibk1);  
		}
		else {
			codscp.eval("FLU001");  
		}


		dataFileService.£g90fu.eval("LET");       
		dataFileService.£g90me.eval("SETLL");       
		// The source is given as library, file and member text, with the member being the script
		// code.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_FLU)Mem(" + codscp.qTrim().s() + ")");      
		scpRecords.clear();
		scpCount.clear();
		fluRecords.clear();
		fluCount.clear();
		stepCount.clear();
		muLoser231.matstep.reset();
		scpStepCount.eval(1);
		
		//Indipendentemente dal tipo in Ds viene caricao MATSTEP

		while (programSupport.qRunnable() ) {

			dataFileService.£g90();
			// The first call does the SETLL; after that the function and method are set to READ
			// for the following calls.
			if (dataFileService.£g90ms.eq("FINE")) break;
			dataFileService.£g90fu.eval("LET");       
            dataFileService.£g90me.eval("READ");       
    
            // Records past 999 are not stored, and scpCount stops at the last slot.
            if (scpCount.lt(programSupport.qElem(scpRecords))) {
            	scpCount.plus(1);
            	scpTypes.get(scpCount).eval((QString)dataFileService.£g90ds.£g90tg); /*Type record*/
            	scpRecords.get(scpCount).eval((QString)dataFileService.£g90so); /*Record*/
            }

			// A flow header ends the previous flow at the record before it and starts the next one
			// here, up to 9999 flows.
			if (scpTypes.get(scpCount).eq(set_ist.get(1).qTrim())) {
				if (fluCount.gt(0)) {
					// For example, a header read as record 10 after flow 1 sets flow 1's end to 9.
					fluEndScp.get(fluCount).eval(scpCount.i()-1);
				}
				if (fluCount.lt(programSupport.qElem(fluRecords))) {
					fluCount.plus(1);
					fluRecords.get(fluCount).eval((QString)dataFileService.£g90so); /*Record*/
					fluStartScp.get(fluCount).eval(scpCount);
				}
			}
			if (scpTypes.get(scpCount).eq(set_ist.get(2).qTrim())) {

				// The step is tagged with the current flow number, edited to text so it can be
				// compared with IdFlu; a step read before any header gets flow 0.
				stepCount.plus(1);
				muLoser231.stepseq.get(stepCount).eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Id"));
				muLoser231.stepflu.get(stepCount).eval(programSupport.qEditc(fluCount,"O"));
				muLoser231.stepdes.get(stepCount).eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Des"));
				muLoser231.stepfun.get(stepCount).eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(),"Fun"));
				muLoser231.steprig.get(stepCount).eval(scpCount);
			}			
			scpStepCount.plus(1);
		}

		// Closes the last flow at the last record read.
		if (fluCount.gt(0)) {
			fluEndScp.get(fluCount).eval(scpCount);
		}

		previousScpCode.eval(codscp);

		// Steps are ordered by their Id; unused HIVAL entries sort after the real ones, so the
		// loops that stop at the first HIVAL still see every step.
		muLoser231.stepseq.sorta();


	}

	/**
	 * Emits the selected flow, or flow "1" when IdFlu matches no step, as a Flow element. It holds
	 * one Service element per step, whose Funzione attribute is the step function after bracket
	 * substitution and G91 translation. Variables must already be loaded, so _main and exectst001
	 * call addinpvar or build the set first.
	 */
	public void exeflu(){

		flowIndex.eval(1);
		muLoser231.$idflu.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IdFlu(" , " " , null , null).qTrim());
		muLoser231.stepflu.qLookup(muLoser231.$idflu,flowIndex,programSupport.qIN.get(50));
		if (muLoser231.stepflu.qFound().b()==false) {
			muLoser231.$idflu.eval("1");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<Flow>");
		jaxModule.£jax_add();
		stepIndex.eval(1);
		while (programSupport.qRunnable() && !muLoser231.stepseq.get(stepIndex).eq(RPJProgramSupport.Specials.HIVAL)) {	
			if (muLoser231.stepflu.get(stepIndex).eq(muLoser231.$idflu)){
				funzText.clear();
				funzText.eval((QString)muLoser231.stepfun.get(stepIndex));
				subsvar();
				tradvar();
				// The titles are written empty, and only the function text changes from step to
				// step.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Service Titolo1=" + "\"\"" + " Titolo2=" + "\"\"" + " Funzione=" + "\"" + funzText.qTrim().s() + "\"" + "/>");
				jaxModule.£jax_add();
			}
			stepIndex.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Flow>");
		jaxModule.£jax_add();
	}


	public void addmod(){
	}	

	/**
	 * Text with "&" goes to G91 for translation under the context last set by faddvar; the result
	 * replaces funzText, and text without "&" is left as is.
	 */
	public void tradvar(){

		//Se la funzione contiene variabili con &, la stringa viene tradotta tramite G91
		if (funzText.qScan("&").gt(0)) {
			g91Module.£g91fu.eval("STR");       
			g91Module.£g91me.eval("TRA");       
			g91Module.£g91ds.£g91co.eval(context);   
			g91Module.£g91si.eval(funzText);   
			g91Module.£g91();
			funzText.eval((QString)g91Module.£g91so);

		}

	}


	/**
	 * JA init must come before carscp so the module is ready for the p_rxval calls used while
	 * reading records.
	 */
	public void imp0(){
	
		jaxModule.£jax_imp0();
		carscp();

	}


	public void fin0() {
		
		jaxModule.£jax_fin0();

	}

	/**
	 * Translates the work areas only when the ££b£2i parameter is not blank, then runs the JA
	 * parameter and general init.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();		
		jaxModule.£jax_inz();
	
	}

	/**
	 * Sends stepWorkArea and then varWorkArea through the transfer module with function TRA,
	 * tagged with this program name and the ££b£2i value. Each array is copied back from £a£bio,
	 * so the column headings used by the tables come from the result.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSTP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(stepWorkArea);
		// The element count tells the transfer module how many entries of the array in £a£bio to
		// process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stepWorkArea));
		transferModule.£a£b();
		stepWorkArea.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(varWorkArea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(varWorkArea));
		transferModule.£a£b();
		varWorkArea.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
