/*
 * Runs one request held in the shared uibModule.£uibds structure and returns the outcome in comDs.
 * _main picks a path from the request's message type, parameter prefix and program field. esaz and
 * esaz_ext copy the request into funModule fields, run the function logic (one step, or a chain of
 * called programs), then copy the fields back. esaz_emu calls a program named in the request, and
 * esec runs a menu entry through a command call, a print-override call or the BMEXA call. Every
 * path except esec ends in rtaz, which builds the reply. £inizi fills the state the paths read:
 * the XML encoding, indicator 82, programStatusDs and the print file.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3WSE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAS0_SM")
public class JAJAS0_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Label used by esec: qJump(G8ESEC) skips execution and resumes at the matching qLabel, where
	 * the reply status is set.
	 */
	public static enum TAG { G8ESEC; }
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3UIA uiaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3WSE wseModule;
	@Inject private ua3IME menuModule;
	@Inject private ua3IMP importModule;
	@Inject private ua3RITES ritesModule;
	@Inject private JobPrintOverrideModule gpeModule;
	
	// EXTERNAL FILES
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198; 
	
	// GLOBAL VARIABLES
	@DataDef(length = 10, value = "JAJAS0_SM ") 
	private QCharacter programName; 
	@DataDef(length = 10, value = "JASRC     ") 
	private QCharacter sourceFileName; 
	/**
	 * Only element 1 is preset. £iniztr may overwrite the array, and esec appends element 1 to the
	 * confirmation text.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"Continuare?"
	}) 
	private QArray<QCharacter> txt; 
	/**
	 * Element 1 is the XML header with the placeholder &ENC, element 2 closes it, and elements 3-5
	 * form the default message block rtaz uses when G00 returns nothing. Indexing is 1-based.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"<?xml version=\"1.0\" encoding=\"&ENC\"?> <Base Testo=\"A\">",
		"</Base>",
		"<Messaggi>",
		"  <Messaggio Testo=\"Manca l'XML di risposta\" Livello=\"50\" Tipo=\"INFO\"/>",
		"</Messaggi>"
	}) 
	private QArray<QCharacter> lblxml; 
	/**
	 * Position of the first "." in £uibme, or 0 when there is none. esaz_emu splits on it.
	 */
	@DataDef(precision = 5, packed = true) 
	private QDecimal dotPosition; 
	/**
	 * Position of &ENC in lblxml(1). For the preset header this is 31, so four characters from
	 * there are replaced.
	 */
	@DataDef(precision = 5, packed = true) 
	private QDecimal scanPosition; 
	@DataDef(length = 10) 
	private QCharacter functionName; 
	@DataDef(length = 10) 
	private QCharacter methodName; 
	@DataDef(length = 100) 
	private QCharacter parameter1; 
	@DataDef(length = 2000) 
	private QCharacter parameter2; 
	@DataDef(length = 10) 
	private QCharacter errorCode; 
	/**
	 * Receives parameter2 from B£QQ00E. Only £q0e02, 15 characters starting at byte 6, is read, as
	 * the encoding value.
	 */
	@DataDef(length = 100) 
	private ua3Q00EDS queryDs; 
	/**
	 * Reply area returned through _params: £comop carries *EOF or *ERR, and £comd1 carries up to
	 * 30000 characters of data.
	 */
	@DataDef(length = 30100) 
	private ua3COMDS comDs; 
	@DataDef(length = 200) 
	private QCharacter menuParams; 
	/**
	 * Menu entry record read from the rites lookup in esec. It is cleared when the lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100) 
	private MEA$DS menuActionDs; 
	/**
	 * Set in £inizi. When t$pgmb is "1", the print file is opened and the paths write exception
	 * records.
	 */
	@DataDef(length = 100) 
	private PGM$DS programStatusDs; 
	/**
	 * Settings read in £inizi. Byte 26 (t$b£5h) decides indicator 82, which wraps menu execution
	 * in a web session.
	 */
	@DataDef(length = 100) 
	private Bua35$DS screenStateDs; 

	// WSE API 
	@DataDef(length = 15) 
	private QCharacter wseSessionId; 

	/**
	 * Copy of indicator 35 from the menu lookup, kept because the later £ime call changes
	 * indicator 35 before the execution branches are tested.
	 */
	private QIndicator indicator35; 

	@DataDef(length = 198) 
	private QCharacter printBuffer; 
	@DataDef(length = 100) 
	private QCharacter azione; 
	/**
	 * Length passed to QCMDEXC together with azione, which is 100 characters long.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) 
	private QDecimal commandLength; 

	@DataDef(length = 10) 
	private QCharacter systemName; 
	@DataDef(length = 4) 
	private QCharacter actionCode; 
	@DataDef(length = 256) 
	private QCharacter keyPath; 
	@DataDef(length = 1) 
	private QCharacter statusFlag; 
	@DataDef(length = 2) 
	private QCharacter returnCode; 
	/**
	 * Copy of the first 198 bytes of the request, taken between the two exception outputs so the
	 * second can print it.
	 */
	@DataDef(length = 198) 
	private QCharacter savedRequest; 
	/**
	 * Filled by each chained program in esaz_ext with the name of the next program to call. Blank
	 * ends the chain.
	 */
	@DataDef(length = 10) 
	private QCharacter nextProgram; 
	@DataDef(length = 10) 
	private QCharacter functionCode; 
	@DataDef(length = 10) 
	private QCharacter methodCode; 
	@DataDef(length = 7) 
	private QCharacter messageCode; 
	@DataDef(length = 10) 
	private QCharacter fileCode; 
	@DataDef(length = 2) 
	private QCharacter commandCode; 
	/**
	 * Counter of the single-pass loop that handles a failed call in esaz_ext.
	 */
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter; 

	/**
	 * Parameter list of the program: the request structure, which the paths update in place, and
	 * the reply structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uibModule.£uibds, comDs};
	}

	/**
	 * Tests are in order, so an AZI request whose parameters start with CALL, *EXT or *UIB never
	 * reaches the EMU test, even when the program field is EMU. Every request that is not AZI goes
	 * to esec.
	 */
	@Main
	public void _main() {
		if (uibModule.£uibds.£uibms.eq("AZI") && uibModule.£uibds.£uibpa.qSubst(1, 4).eq("CALL")) 
		{
			// The CALL form forces the function program name before esaz copies £uibpg into
			// funModule.
			uibModule.£uibds.£uibpg.eval("B£FUN4");
			esaz();
		} else if (uibModule.£uibds.£uibms.eq("AZI") && uibModule.£uibds.£uibpa.qSubst(1, 4).eq("*EXT")) {
			esaz_ext();
		} else if (uibModule.£uibds.£uibms.eq("AZI") && uibModule.£uibds.£uibpa.qSubst(1, 4).eq("*UIB")) {
			esaz_ext();
		} else if (uibModule.£uibds.£uibms.eq("AZI") && uibModule.£uibds.£uibpg.eq("EMU")) {
			esaz_emu();
		} else if (uibModule.£uibds.£uibms.eq("AZI")) {
			esaz();
		} else {
			esec();
		}
		// Sets last-record so the runtime ends the program after this one request.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Prepares the shared state: translated texts, XML encoding, indicator 82, the program
	 * settings with the print file, and the G00 and LDA setup.
	 */
	public void £inizi() {
		// A non-blank value here starts the text exchange in £iniztr, so txt(1) can differ from
		// the preset.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		 
		// Asks B£QQ00E (function LET, method JOBENC) for a value returned in parameter2. It is
		// then laid over queryDs to read the encoding.
		functionName.eval("LET");
		methodName.eval("JOBENC");
		programSupport.qCall("B£QQ00E", new QData[]{functionName, methodName, parameter1, parameter2, errorCode});
		queryDs.eval(parameter2);
		// qReplace puts the trimmed £q0e02 in place of the four characters of &ENC. If the
		// placeholder is missing, scan gives 0 and the header stays as it is.
		scanPosition.eval(((QCharacter) lblxml.get(1)).qScan("&ENC"));
		if (scanPosition.gt(0)) 
		{
			((QCharacter) lblxml.get(1)).eval((QString) programSupport.qReplace(queryDs.£q0e02.qTrim().s(), ((QCharacter) lblxml.get(1)).s(), scanPosition.i(), 4));
		}
		 
		// £uia00 is called with a file field of all "A".
		uiaModule.£uiads.£uiafi.eval(programSupport.qAll("A"));
		uiaModule.£uia00();
		// Lookup of element "*" in table B£5. Indicator 35 on means no record, so screenStateDs is
		// cleared and t$b£5h cannot be "1".
		ritesModule.£ritst.eval("B£5");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) 
		{
			screenStateDs.clear();
		}
		 
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) 
		{
			screenStateDs.eval((QString) ritesModule.£ritli);
		}
		 
		// Indicator 82 set here controls the strwse/endwse calls around each menu execution in
		// esec.
		if (screenStateDs.t$b£5h.eq("1")) 
		{
			((QIndicator) programSupport.qIN.get(82)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(82)).eval(Specials.OFF);
		}
		 
		// Second lookup, table PGM element JAJAS0, for this program's own settings. As above,
		// indicator 35 on clears them.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("JAJAS0");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) 
		{
			programStatusDs.eval((QString) ritesModule.£ritli);
		}
		 
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) 
		{
			programStatusDs.clear();
		}
		 
		// When t$pgmb is "1", the print file is opened, the buffer is filled with dashes, and the
		// overflow indicator is set on.
		if (programStatusDs.t$pgmb.eq("1")) 
		{
			prt198.open();
			printBuffer.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(Specials.ON);
		}
		 
		// G00 function IN runs first so that £g00iu is filled before it is moved into the LDA
		// field £udu5a. The LDA is written before G00 is called again with function LDA.
		g00Module.£g00fu.movel("IN", true);
		g00Module.£g00();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udu5a.movel(g00Module.£g00st.£g00iu, true);
		muModule.£udlda.out();
		g00Module.£g00fu.movel("LDA", true);
		g00Module.£g00();
	}

	/**
	 * Sends the txt array to transferModule with function TRA, object OJ*PGM, this program's name,
	 * the value in ££b£2i and the element count from qElem. It then copies the returned array back
	 * over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Copying back is what makes the exchanged texts visible to esec.
		txt.eval(transferModule.£a£bio);
	}

	/** ESECUZIONE DEL PGM INTERROGATO 
	* - Esecuzione diretta. Programma ESEGUITO. */
	public void esec() {
		// The menu entry is found with table £uibp1 and element £uibk1. Its data fills
		// menuActionDs and the extra data fills menuParams. Both are cleared when indicator 35
		// reports no record.
		ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp1);
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) 
		{
			menuActionDs.movel(ritesModule.£ritli);
		}
		 
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) 
		{
			menuParams.movel(ritesModule.£ritlu);
		}
		 
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) 
		{
			menuActionDs.clear();
		}
		 
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) 
		{
			menuParams.clear();
		}
		 
		indicator35.eval(((QIndicator) programSupport.qIN.get(35)));
		// Writes the E2MENU exception record only when printing was enabled in £inizi.
		if (programStatusDs.t$pgmb.eq("1")) 
		{
			programSupport.qExcept("E2MENU");
		}
		 
		menuModule.£imedsi.£imei_fu.eval("");
		menuModule.£imedsi.£imei_me.eval("");
		// The menu name is "*" followed by £uibp1 from position 4. For example "MNUABC" gives
		// "*ABC".
		menuModule.£imedsi.£imei_vp.eval("*"+uibModule.£uibds.£uibp1.qSubst(4).s());
		menuModule.£imedsi.£imei_vo.eval((QString) uibModule.£uibds.£uibk1);
		menuModule.£imedsi.£imei_cv.eval("1");
		menuModule.£imedsi.£imei_ig.eval("1");
		menuModule.£ime();
		// After £ime, indicator 35 on produces message BAS1050 from file MSGBA but does not stop
		// execution. The branch test below uses the saved indicator35.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) 
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("BAS1050");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmste.eval("");
			dmsModule.£dmsg();
		}
		 
		// When the entry asks for confirmation (t$meaf "1"), the text is the trimmed rites
		// description plus txt(1). Any reply other than F06 resets the UI with "L" and jumps past
		// all execution.
		if (menuActionDs.t$meaf.eq("1")) 
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval(ritesModule.£ritds.qTrim().s()+" "+((QCharacter) txt.get(1)).s());
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) 
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
				uiaModule.£uia();
				programSupport.qJump(TAG.G8ESEC);
			}
		}
		 
		if (indicator35.eq(Specials.OFF) && menuActionDs.t$meae.eq(" ")) 
		{
			if (((QIndicator) programSupport.qIN.get(82)).eq(Specials.ON)) 
			{
				strwse();
			}
			 
			// CAT with one blank builds the command. For example, t$meaa "PGMX" and menuParams
			// "'A'" give "CALL PGMX PARM('A')". With blank menuParams it is just "CALL PGMX".
			azione.cat("CALL", menuActionDs.t$meaa, 1, true);
			if (menuParams.ne(Specials.BLANKS)) 
			{
				azione.cat("PARM(", 1);
				azione.cat(menuParams, 0);
				azione.cat(")", 0);
			}
			 
			// A failure of the QCMDEXC call sets indicator 61, which the label section turns into
			// *ERR with azione shown as the error text.
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[]{azione, commandLength}, (QIndicator) programSupport.qIN.get(61));
			if (((QIndicator) programSupport.qIN.get(82)).eq(Specials.ON)) 
			{
				endwse();
			}
			 
		} else if (indicator35.eq(Specials.OFF) && menuActionDs.t$meae.eq("S")) {
			if (((QIndicator) programSupport.qIN.get(82)).eq(Specials.ON)) 
			{
				strwse();
			}
			 
			// Type S: puts the program name from t$meaa and the value 132 into the LDA, then calls
			// gpeModule.£gpe.
			displaySupport.qINKK.movel(Specials.ON);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel(menuActionDs.t$meaa, true);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(132);
			gpeModule.£gpe();
			if (((QIndicator) programSupport.qIN.get(82)).eq(Specials.ON)) 
			{
				endwse();
			}
			 
		} else if (indicator35.eq(Specials.OFF) && menuActionDs.t$meae.eq("A")) {
			if (((QIndicator) programSupport.qIN.get(82)).eq(Specials.ON)) 
			{
				strwse();
			}
			 
			// Type A: BMEXA gets the first 10 characters of menuParams as the system name and the
			// first 4 of t$meaa as the action, with status "I". A call failure sets indicator 60.
			systemName.eval((QString) menuParams.qSubst(1, 10));
			actionCode.eval(menuActionDs.t$meaa);
			statusFlag.eval("I");
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall("BMEXA", new QData[]{systemName, actionCode, keyPath, statusFlag, returnCode}, (QIndicator) programSupport.qIN.get(60));
			if (((QIndicator) programSupport.qIN.get(82)).eq(Specials.ON)) 
			{
				endwse();
			}
			 
			// A return code other than "00" sets azione to system.action, for example "SYS.EXEC",
			// and forces indicator 61 so the error message is shown.
			if (returnCode.ne("00")) 
			{
				azione.eval(systemName.qTrim().s()+"."+actionCode.s());
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			}
			 
		}
		 
		// Indicator 61 off gives *EOF. Indicator 61 on gives *ERR and an INFO message titled
		// "Looc.UP - ERROR" with azione as its text.
		programSupport.qLabel(TAG.G8ESEC);
		if (((QIndicator) programSupport.qIN.get(61)).eq(Specials.OFF)) 
		{
			comDs.£comop.eval("*EOF");
		} else {
			comDs.£comop.eval("*ERR");
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmstt.eval("Looc.UP - ERROR");
			dmsModule.£dmste.eval(azione);
			dmsModule.£dmsg();
		}
		 
	}

	/** ESECUZIONE DIRETTA DI ALGOLOGIA (&AZI). 
	* - Esecuzione dell'algologia definita linkando direttamente le due parti a cui fa riferimento.
	* - Esegue un solo programma. */
	public void esaz() {
		// Function and method are kept in local fields while £fun02 runs and are written back
		// unchanged afterwards. All other request fields, including £uibd1 through £fund2, go to
		// funModule and come back from it.
		funModule.£funpg.eval((QString) uibModule.£uibds.£uibpg);
		functionCode.eval((QString) uibModule.£uibds.£uibfu);
		methodCode.eval((QString) uibModule.£uibds.£uibme);
		funModule.£fund1.£funt1.eval((QString) uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		funModule.£fund1.£funt2.eval((QString) uibModule.£uibds.£uibt2);
		funModule.£fund1.£funp2.eval((QString) uibModule.£uibds.£uibp2);
		funModule.£fund1.£funk2.eval((QString) uibModule.£uibds.£uibk2);
		funModule.£fund1.£funt3.eval((QString) uibModule.£uibds.£uibt3);
		funModule.£fund1.£funp3.eval((QString) uibModule.£uibds.£uibp3);
		funModule.£fund1.£funk3.eval((QString) uibModule.£uibds.£uibk3);
		funModule.£fund1.£funk4.eval((QString) uibModule.£uibds.£uibk4);
		funModule.£fund1.£funk5.eval((QString) uibModule.£uibds.£uibk5);
		funModule.£fund1.£funk6.eval((QString) uibModule.£uibds.£uibk6);
		funModule.£fund1.£funps.eval((QString) uibModule.£uibds.£uibpa);
		funModule.£fund2.eval(uibModule.£uibds.£uibd1);
		// With printing enabled, E2AZIO is written, the request is saved into savedRequest, and
		// then E2AZIOXX is written. The order lets the second record carry the saved copy.
		if (programStatusDs.t$pgmb.eq("1")) 
		{
			programSupport.qExcept("E2AZIO");
			savedRequest.movel(uibModule.£uibds);
			programSupport.qExcept("E2AZIOXX");
		}
		 
		// £fun02 is the only processing step. Whatever it leaves in funModule replaces the request
		// fields before rtaz builds the reply.
		funModule.£fun02();
		uibModule.£uibds.£uibpg.eval((QString) funModule.£funpg);
		uibModule.£uibds.£uibfu.eval(functionCode);
		uibModule.£uibds.£uibme.eval(methodCode);
		uibModule.£uibds.£uibt1.eval((QString) funModule.£fund1.£funt1);
		uibModule.£uibds.£uibp1.eval((QString) funModule.£fund1.£funp1);
		uibModule.£uibds.£uibk1.eval((QString) funModule.£fund1.£funk1);
		uibModule.£uibds.£uibt2.eval((QString) funModule.£fund1.£funt2);
		uibModule.£uibds.£uibp2.eval((QString) funModule.£fund1.£funp2);
		uibModule.£uibds.£uibk2.eval((QString) funModule.£fund1.£funk2);
		uibModule.£uibds.£uibt3.eval((QString) funModule.£fund1.£funt3);
		uibModule.£uibds.£uibp3.eval((QString) funModule.£fund1.£funp3);
		uibModule.£uibds.£uibk3.eval((QString) funModule.£fund1.£funk3);
		uibModule.£uibds.£uibk4.eval((QString) funModule.£fund1.£funk4);
		uibModule.£uibds.£uibk5.eval((QString) funModule.£fund1.£funk5);
		uibModule.£uibds.£uibk6.eval((QString) funModule.£fund1.£funk6);
		uibModule.£uibds.£uibpa.eval((QString) funModule.£fund1.£funps);
		uibModule.£uibds.£uibd1.eval(funModule.£fund2);
		rtaz();
	}

	/** ESECUZIONE DI ALGOLOGIA DEFINITA ESTERNAMENTE (&AZI). 
	* - Le Parole chiave &pa (parametri dell'AZI) vengono ricomposte con quelle dell'oggetto 
	* - Esegue tutti i programmi concatenati con le regole della funzione */
	public void esaz_ext() {
		funModule.£funpg.eval((QString) uibModule.£uibds.£uibpg);
		functionCode.eval((QString) uibModule.£uibds.£uibfu);
		methodCode.eval((QString) uibModule.£uibds.£uibme);
		funModule.£fund1.£funt1.eval((QString) uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		funModule.£fund1.£funt2.eval((QString) uibModule.£uibds.£uibt2);
		funModule.£fund1.£funp2.eval((QString) uibModule.£uibds.£uibp2);
		funModule.£fund1.£funk2.eval((QString) uibModule.£uibds.£uibk2);
		funModule.£fund1.£funt3.eval((QString) uibModule.£uibds.£uibt3);
		funModule.£fund1.£funp3.eval((QString) uibModule.£uibds.£uibp3);
		funModule.£fund1.£funk3.eval((QString) uibModule.£uibds.£uibk3);
		funModule.£fund1.£funk4.eval((QString) uibModule.£uibds.£uibk4);
		funModule.£fund1.£funk5.eval((QString) uibModule.£uibds.£uibk5);
		funModule.£fund1.£funk6.eval((QString) uibModule.£uibds.£uibk6);
		// With "*UIB", only the parameter field gets the text after the prefix. Otherwise that
		// text, from position 5, is laid over the whole £fund1 structure, replacing the fields
		// just copied.
		if (uibModule.£uibds.£uibpa.qSubst(1, 4).eq("*UIB")) 
		{
			funModule.£fund1.£funps.eval((QString) uibModule.£uibds.£uibpa.qSubst(5));
		} else {
			funModule.£fund1.eval(uibModule.£uibds.£uibpa.qSubst(5));
		}
		 
		if (programStatusDs.t$pgmb.eq("1")) 
		{
			programSupport.qExcept("E2AZIO");
			savedRequest.movel(uibModule.£uibds);
			programSupport.qExcept("E2AZIOXX");
		}
		 
		// Chain loop: each pass calls the program named in £funpg and moves to the program it
		// names in nextProgram. It stops on a blank name or when the runtime is no longer
		// runnable.
		while (programSupport.qRunnable() && funModule.£funpg.ne(Specials.BLANK)) 
		{
			nextProgram.eval(Specials.BLANKS);
			messageCode.eval(Specials.BLANKS);
			fileCode.eval(Specials.BLANKS);
			commandCode.eval(Specials.BLANKS);
			// The called program gets £uibd1 itself instead of a copy, so data it writes there is
			// what rtaz reads. Indicator 37 reports a failed call.
			programSupport.qCall(funModule.£funpg.s(), new QData[]{nextProgram, functionCode, methodCode, messageCode, fileCode, commandCode, funModule.£fund1, funModule.£fund2, uibModule.£uibds.£uibd1}, (QIndicator) programSupport.qIN.get(37));
			funModule.£funpg.eval(nextProgram);
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) 
			{
				// The body runs once: set message BAS1011, call £fun03, and blank £funpg so the
				// chain stops after a failure.
				for (loopCounter.eval(1); programSupport.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) 
				{
					dmsModule.£dmsme.movel("BAS1011");
					funModule.£fun03();
					funModule.£funpg.movel(Specials.BLANKS);
				}
				 
			}
			 
		}
		 
		// Only request fields other than £uibd1 are copied back. £uibpg receives the blank program
		// name that ended the chain.
		uibModule.£uibds.£uibpg.eval((QString) funModule.£funpg);
		uibModule.£uibds.£uibfu.eval(functionCode);
		uibModule.£uibds.£uibme.eval(methodCode);
		uibModule.£uibds.£uibt1.eval((QString) funModule.£fund1.£funt1);
		uibModule.£uibds.£uibp1.eval((QString) funModule.£fund1.£funp1);
		uibModule.£uibds.£uibk1.eval((QString) funModule.£fund1.£funk1);
		uibModule.£uibds.£uibt2.eval((QString) funModule.£fund1.£funt2);
		uibModule.£uibds.£uibp2.eval((QString) funModule.£fund1.£funp2);
		uibModule.£uibds.£uibk2.eval((QString) funModule.£fund1.£funk2);
		uibModule.£uibds.£uibt3.eval((QString) funModule.£fund1.£funt3);
		uibModule.£uibds.£uibp3.eval((QString) funModule.£fund1.£funp3);
		uibModule.£uibds.£uibk3.eval((QString) funModule.£fund1.£funk3);
		uibModule.£uibds.£uibk4.eval((QString) funModule.£fund1.£funk4);
		uibModule.£uibds.£uibk5.eval((QString) funModule.£fund1.£funk5);
		uibModule.£uibds.£uibk6.eval((QString) funModule.£fund1.£funk6);
		uibModule.£uibds.£uibpa.eval((QString) funModule.£fund1.£funps);
		rtaz();
	}

	/** ESECUZIONE DEL MENU EMUTER 
	* - Esecuzione del menu EMUTER con i parametri ricevuti. */
	public void esaz_emu() {
		// Calls the program named in £uibfu with the request, jaModule's structure and two further
		// request parts. Indicator 37 catches failure.
		programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[]{uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu}, (QIndicator) programSupport.qIN.get(37));
		funModule.£funpg.eval((QString) uibModule.£uibds.£uibfu);
		dotPosition.eval(uibModule.£uibds.£uibme.qScan("."));
		if (dotPosition.gt(0)) 
		{
			// £uibme is split at the first ".". For example "FUN.MET" gives a dot at 4, so
			// function "FUN" and method "MET". Without a dot the whole value is the function and
			// the method is blank.
			functionCode.eval((QString) uibModule.£uibds.£uibme.qSubst(1, dotPosition.i()-1));
			methodCode.eval((QString) uibModule.£uibds.£uibme.qSubst(dotPosition.i()+1));
		} else {
			functionCode.eval((QString) uibModule.£uibds.£uibme);
			methodCode.eval(" ");
		}
		 
		rtaz();
	}

	/** Compone la risposta in £comd1 (XML interno, XML da G00 o dati così come ricevuti). */
	public void rtaz() {
		// Status is always *EOF here. Only esec sets *ERR.
		comDs.£comop.eval("*EOF");
		// The first 10 characters of £uibd1 choose the format. With XML.INT, the text from
		// position 11 is wrapped between the header and "</Base>", prefixed by "XMLFINE".
		if (uibModule.£uibds.£uibd1.qSubst(1, 10).eq("XML.INT")) 
		{
			comDs.£comd1.eval("XMLFINE"+((QCharacter) lblxml.get(1)).qTrim().s()+uibModule.£uibds.£uibd1.qSubst(11).qTrim().s()+((QCharacter) lblxml.get(2)).qTrim().s());
		} else if (uibModule.£uibds.£uibd1.qSubst(1, 10).eq("XML.MED")) {
			// With XML.MED, characters 11-25 of £uibd1 go to G00 function SLR as £g00te, and the
			// returned £g00re is wrapped the same way.
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval(Specials.BLANKS);
			g00Module.£g00da.clear();
			g00Module.£g00da.£g00te.eval((QString) uibModule.£uibds.£uibd1.qSubst(11, 15));
			g00Module.£g00();
			// If G00 signals an error or returns blanks, the default message block from lblxml
			// elements 3-5 is wrapped instead.
			if (!g00Module.£g0035.eq(Specials.ON) && !g00Module.£g00da.£g00re.eq(Specials.BLANKS)) 
			{
				comDs.£comd1.eval("XMLFINE"+((QCharacter) lblxml.get(1)).qTrim().s()+g00Module.£g00da.£g00re.qTrim().s()+((QCharacter) lblxml.get(2)).qTrim().s());
			} else {
				comDs.£comd1.eval("XMLFINE"+((QCharacter) lblxml.get(1)).qTrim().s()+((QCharacter) lblxml.get(3)).qTrim().s()+((QCharacter) lblxml.get(4)).qTrim().s()+((QCharacter) lblxml.get(5)).qTrim().s()+((QCharacter) lblxml.get(2)).qTrim().s());
			}
			 
		} else {
			// Any other content is returned trimmed, as received.
			comDs.£comd1.eval((QString) uibModule.£uibds.£uibd1.qTrim());
		}
		 
	}

	/** Avvio di una sessione Web 
	* - Viene invocato dall'esecuzione dei menu se l'indicatore 82 è attivo. 
	* - Viene impostato il session id */
	public void strwse() {
		wseModule.£wsefu.eval("START");
		wseModule.£wseme.eval("");
		// The session type is taken from £uibp1 positions 4-5 and the target from £uibk1.
		wseModule.£wseds.£wsess.eval((QString) uibModule.£uibds.£uibp1.qSubst(4, 2));
		wseModule.£wseds.£wseta.eval((QString) uibModule.£uibds.£uibk1);
		wseModule.£wse();
		// The id is kept only when the status is "0" and the id is not blank. Otherwise it is
		// cleared, so endwse sends nothing.
		if (wseModule.£wse35.eq("0") && wseModule.£wseds.£wseid.ne("")) 
		{
			wseSessionId.eval((QString) wseModule.£wseds.£wseid);
		} else {
			wseSessionId.clear();
		}
		 
	}

	/** Rilascio sessione
	* 
	* - Viene invocato dall'esecuzione dei menu se l'indicatore 82 è attivo. 
	* - Viene usato il session id esistente */
	public void endwse() {
		// END is sent only for a session that strwse kept. The id goes back in £wseid with the
		// other fields blank.
		if (wseSessionId.ne("")) 
		{
			wseModule.£wsefu.eval("END");
			wseModule.£wseme.eval("");
			wseModule.£wseds.£wsess.eval("");
			wseModule.£wseds.£wseta.eval("");
			wseModule.£wseds.£wseid.eval(wseSessionId);
			wseModule.£wse();
		}
		 
	}

	/**
	 * Layout laid over parameter2 from B£QQ00E: 5, 15 and 15 characters. Only £q0e02 is read.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5) 
		public QCharacter £q0e01; 
		@DataDef(length = 15) 
		public QCharacter £q0e02; 
		@DataDef(length = 15) 
		public QCharacter £q0e03; 
	}

	/**
	 * Reply record: fixed header fields followed by a 30000-character data area.
	 */
	public static class ua3COMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) 
		public QCharacter £comst; 
		@DataDef(length = 10) 
		public QCharacter £compg; 
		@DataDef(length = 10) 
		public QCharacter £comfi; 
		@DataDef(length = 10) 
		public QCharacter £comid; 
		@DataDef(length = 1) 
		public QCharacter £comtf; 
		/**
		 * Set to *EOF or *ERR by rtaz and esec.
		 */
		@DataDef(length = 10) 
		public QCharacter £comop; 
		@DataDef(precision = 9) 
		public QDecimal £comnr; 
		@DataDef(length = 1) 
		public QCharacter £comef; 
		@DataDef(length = 1) 
		public QCharacter £comky; 
		@DataDef(length = 7) 
		public QCharacter £comrc; 
		/**
		 * Reply text. XML replies start with "XMLFINE".
		 */
		@DataDef(length = 30000) 
		public QCharacter £comd1; 
	}

	/**
	 * Menu entry record laid over rites data by position, in 1-byte flags and short codes.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Execution type. Blank means a command call, "S" the print-override path and "A" the
		 * BMEXA call. Other values run nothing.
		 */
		@DataDef(length = 1) 
		@Overlay(position = 1) 
		public QCharacter t$meae; 
		/**
		 * Program or action name used by all three execution types, truncated to 4 characters for
		 * BMEXA.
		 */
		@DataDef(length = 10) 
		@Overlay(position = 2) 
		public QCharacter t$meaa; 
		@DataDef(length = 8) 
		@Overlay(position = 12) 
		public QCharacter t$meac; 
		@DataDef(length = 2) 
		@Overlay(position = 20) 
		public QCharacter t$mead; 
		/**
		 * "1" asks the user to confirm before execution.
		 */
		@DataDef(length = 1) 
		@Overlay(position = 22) 
		public QCharacter t$meaf; 
		@DataDef(length = 2) 
		@Overlay(position = 23) 
		public QCharacter t$meag; 
		@DataDef(length = 1) 
		@Overlay(position = 25) 
		public QCharacter t$meao; 
		@DataDef(length = 1) 
		@Overlay(position = 26) 
		public QCharacter t$meai; 
		@DataDef(length = 10) 
		@Overlay(position = 27) 
		public QCharacter t$meal; 
		@DataDef(length = 2) 
		@Overlay(position = 37) 
		public QCharacter t$meam; 
		@DataDef(length = 1) 
		@Overlay(position = 39) 
		public QCharacter t$mean; 
		@DataDef(length = 1) 
		@Overlay(position = 40) 
		public QCharacter t$meap; 
		@DataDef(length = 1) 
		@Overlay(position = 41) 
		public QCharacter t$meaq; 
		@DataDef(length = 1) 
		@Overlay(position = 42) 
		public QCharacter t$mear; 
		@DataDef(length = 8) 
		@Overlay(position = 43) 
		public QCharacter t$meas; 
		@DataDef(length = 1) 
		@Overlay(position = 51) 
		public QCharacter t$meat; 
		@DataDef(length = 15) 
		@Overlay(position = 52) 
		public QCharacter t$meau; 
		@DataDef(length = 1) 
		@Overlay(position = 67) 
		public QCharacter t$meav; 
		@DataDef(length = 1) 
		@Overlay(position = 68) 
		public QCharacter t$meaw; 
		@DataDef(length = 1) 
		@Overlay(position = 69) 
		public QCharacter t$meaz; 
		@DataDef(length = 1) 
		@Overlay(position = 70) 
		public QCharacter t$meax; 
		@DataDef(length = 1) 
		@Overlay(position = 71) 
		public QCharacter t$meay; 
		@DataDef(length = 1) 
		@Overlay(position = 72) 
		public QCharacter t$meah; 
	}

	/**
	 * Program settings laid over the rites record PGM/JAJAS0.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) 
		@Overlay(position = 1) 
		public QCharacter t$pgma; 
		/**
		 * "1" enables the print file and the exception outputs E2MENU, E2AZIO and E2AZIOXX.
		 */
		@DataDef(length = 1) 
		@Overlay(position = 2) 
		public QCharacter t$pgmb; 
		@DataDef(length = 1) 
		@Overlay(position = 3) 
		public QCharacter t_pgmc; 
		@DataDef(length = 1) 
		@Overlay(position = 4) 
		public QCharacter t_pgmd; 
		@DataDef(length = 30) 
		@Overlay(position = 5) 
		public QCharacter t_pgme; 
		@DataDef(length = 1) 
		@Overlay(position = 35) 
		public QCharacter t_pgmf; 
	}

	/**
	 * Settings from rites table B£5. Bytes 30 and 33 are not mapped.
	 */
	public static class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) 
		@Overlay(position = 1) 
		public QCharacter t$b£5a; 
		@DataDef(length = 10) 
		@Overlay(position = 2) 
		public QCharacter t$b£5b; 
		@DataDef(length = 10) 
		@Overlay(position = 12) 
		public QCharacter t$b£5c; 
		@DataDef(length = 1) 
		@Overlay(position = 22) 
		public QCharacter t$b£5d; 
		@DataDef(length = 1) 
		@Overlay(position = 23) 
		public QCharacter t$b£5e; 
		@DataDef(length = 1) 
		@Overlay(position = 24) 
		public QCharacter t$b£5f; 
		@DataDef(length = 1) 
		@Overlay(position = 25) 
		public QCharacter t$b£5g; 
		/**
		 * "1" sets indicator 82, which wraps each menu execution in strwse/endwse.
		 */
		@DataDef(length = 1) 
		@Overlay(position = 26) 
		public QCharacter t$b£5h; 
		@DataDef(length = 1) 
		@Overlay(position = 27) 
		public QCharacter t$b£5i; 
		@DataDef(length = 1) 
		@Overlay(position = 28) 
		public QCharacter t$b£5j; 
		@DataDef(length = 1) 
		@Overlay(position = 29) 
		public QCharacter t$b£5k; 
		@DataDef(length = 1) 
		@Overlay(position = 31) 
		public QCharacter t$b£5m; 
		@DataDef(length = 1) 
		@Overlay(position = 32) 
		public QCharacter t$b£5n; 
		@DataDef(length = 1) 
		@Overlay(position = 34) 
		public QCharacter t$b£5p; 
		@DataDef(length = 2) 
		@Overlay(position = 35) 
		public QCharacter t$b£5o; 
		@DataDef(length = 1) 
		@Overlay(position = 37) 
		public QCharacter t$b£5q; 
	}

}
