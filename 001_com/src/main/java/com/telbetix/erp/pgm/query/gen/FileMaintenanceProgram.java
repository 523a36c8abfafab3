/*
 * Checks the fields of screen FMT1: a function, a method, a file, a library, a member range, two
 * more libraries and a day count. It then copies them into the £udlda area, with program name
 * B£UT44B, for £gpe. _main shows FMT1 in a loop, either directly or, when job type £inzjt is "L",
 * through uiaModule's EXFMT, copying the values through formatData both ways. On each pass ctf1
 * handles the key in dssf01.£key and con1 checks the fields, setting indicators 35 and 60, a field
 * indicator and a message for each error. elb1 runs only after F06 or F11 with 35, 60 and 10 off;
 * F03, F12 or elb1 end the loop at G9MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT44AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT44A")
public class FileMaintenanceProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Program support
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * qINKB, tested in £nav, and qINKL, tested in elb1, are read from this display support.
	 */
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	
	@Inject	private BaseModule baseModule;
	@Inject private ua3DMS dmsModule;
	@Inject	private DisplayAttributes attributeModule;
	@Inject private KeyModule keyModule;
	@Inject	private ua3Aua3B transferModule;
	@Inject	private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject	private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject	private ua3FEM femModule;
	@Inject	private VedSearchModule vedsrModule;
	@Inject	private JobPrintOverrideModule gpeModule;
	@Inject	private ua3CKO ckoModule;
	
	/**
	 * The program opens this file itself, and only in £inizi when the job type is "I"; its
	 * information area dssf01 supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT44AV> b£ut44av;
	
	// User declaration
	@DataDef(length = 10, value = "B£UT44A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;	

	/**
	 * Up to 200 entries of 80 characters, declared as an overlay of the area named £fe0, which is
	 * the same name as the table £iniztr exchanges with the transfer module; each entry holds a
	 * code followed by its text.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"SRC       Controllo sorgenti",
			".DEV       Libreria di sviluppo",
			".TST       Libreria di test",
			"OGG       Controllo oggetti",
			"BLO       Blocco",
			".ELL       eliminazione - solo log",
			".ELE       eliminazione - esecuzione",
			".RIA       riapplicazione",
			".PUL       pulizia log",
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;
	
	/**
	 * Information area named in the FileDef of b£ut44av; only £key, the byte at position 369, is
	 * read, and it is compared against the key codes in keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Mirror of the FMT1 record: ten-character codes paired with 35-character descriptions that
	 * con1 fills, plus the selection field w$risc and the message field w$mesv.
	 */
	@DataDef(initialized = true)
	private FormatDataStruct formatData;
						
	/**
	 * Holds the nine values the user edits, declared as an overlay of the area named £mdvto, which
	 * is the name of the field _main passes to B£MDV5; elb1 copies them one by one into
	 * updateFields.
	 */
	@Overlay(name = "£mdvto")
	private WorkFieldsStruct workFields;
	
	/**
	 * Overlay of the area named £udlda; elb1 fills it just before setting £udnpg and £udtps on
	 * muModule's £udlda and calling £gpe.
	 */
	@Overlay(name = "£udlda")
	private UpdateFieldsStruct updateFields;


	/**
	 * elb1 sets this to "G9MAIN" to make _main leave the loop; it is cleared at start and before
	 * each elb1 call so a stale value cannot end the loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty-character work area that £ofv fills with "0" so it can switch a block of indicators
	 * off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea20;
	
	/**
	 * Program passed to B£NAV0; when blank, £nav defaults it to £pdsnp and keeps that value for
	 * later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * One-character parameter passed to B£MDV5 together with the selection code.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
    // Tags definition
    public static enum TAG {S1ELB1, G9MAIN, G9CON1};
	
	// Main
	@Main
	public void _main() {
		
		// Clearing first means only an elb1 call made within this run can set G9MAIN.
		gotoLabel.clear();
		// £uimdv runs once here, before the first screen, and again at G9MAIN after the loop.
		£uimdv();
		// Running ctf1 before the first display checks the starting values, so FMT1 opens with any
		// error state already worked out.
		ctf1(); 
		// £ofv then switches indicators 60 onward off again, so the first screen carries no
		// message or field indicator from that check; indicator 35 is outside that range and stays
		// as ctf1 left it.
		£ofv();
	
		loopCount.eval(Integer.valueOf(1));;
		while (true) {
			// qRunnable lets the runtime stop the loop between passes; apart from it, the loop
			// exits only through the key and label checks below.
			if (!qRPJ.qRunnable()) {
				break;
			}
			
			// Job type "L" selects active mode; any other value shows FMT1 on the display file
			// directly.
			if(muModule.£inzds.£inzjt.ne("L")) { 
				// Show form fmt1
				((Bua3UT44AV)b£ut44av.get()).fmt1.show();
			}
			else { 
				//* Esegue formato in modo attivo
				uiaModule.£uiads.£uiaks.eval("                    ");
				
				// The key area is blanked above, then the request names record FMT1 with type "R"
				// before the data is packed.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				
				// Each work field is copied into its 00 counterpart in formatData, so the whole
				// record can move into £uiad1 as one block.
				formatData.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				formatData.w$funz00.movel(workFields.w$funz);
				formatData.w$meto00.movel(workFields.w$meto);
				formatData.w$filn00.movel(workFields.w$filn);
				formatData.w$libn00.movel(workFields.w$libn);
				formatData.w$memi00.movel(workFields.w$memi);
				formatData.w$memf00.movel(workFields.w$memf);
				formatData.w$lib100.movel(workFields.w$lib1);
				formatData.w$nrgg00.movel(workFields.w$nrgg);
				formatData.w$lib200.movel(workFields.w$lib2);

				uiaModule.£uiads.£uiad1.movel(formatData, true);
						
				// EXFMT writes the record and waits for the answer, which £uia returns in £uiad1.
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				
				// The reverse copies must mirror the ones above field by field; otherwise edits
				// made on screen are lost before ctf1 checks them.
				formatData.movel(uiaModule.£uiads.£uiad1, true);
				
				baseModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
				workFields.w$funz.movel(formatData.w$funz00);
				workFields.w$meto.movel(formatData.w$meto00);
				workFields.w$filn.movel(formatData.w$filn00);
				workFields.w$libn.movel(formatData.w$libn00);
				workFields.w$memi.movel(formatData.w$memi00);
				workFields.w$memf.movel(formatData.w$memf00);
				workFields.w$lib1.movel(formatData.w$lib100);
				workFields.w$nrgg.movel(formatData.w$nrgg00);			
				workFields.w$lib2.movel(formatData.w$lib200);
			}
			
			// Dispatch
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				// F03 and F12 leave the same way: the break exits the loop and execution goes on
				// at the G9MAIN label, skipping ctf1 and elb1 for this pass.
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			else  if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
     		
			// A non-blank w$risc is handled by B£MDV5 instead of the normal key processing, so on
			// that pass ctf1, con1 and elb1 do not run.
			if (formatData.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The name is taken from muModule's £pdsnp again at each call.
				pdsName.eval((QString)(muModule.£mu_£pds_1.£pdsnp));;
				qRPJ.qCall("B£MDV5", new QData[]{pdsName, formatData.w$risc, mdvModule.£mdvto, indicator35});
				// Blanking w$risc after the call sends the next pass back to normal key handling,
				// unless the user fills it again.
				formatData.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else {
				// ctf1 resets indicator 10 and indicators 60 onward for this key and runs the
				// field checks, so the test below sees this pass's outcome for them.
				ctf1();
				
				// Each con1 error turns 35 and 60 on, and ctf1 leaves 10 on for F02, F04, F05 and
				// F16 or when £dec sets 36; all three must be off, and the key must be F06 or F11,
				// before elb1 runs.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) 
						&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {
					gotoLabel.clear();
					
					elb1(); 
					
					// elb1 sets G9MAIN only when qINKL is off after £gpe; otherwise the loop
					// continues and FMT1 is shown again.
					if (gotoLabel.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
			 			break;
					}
				}
			}

			loopCount.plus(Integer.valueOf(1));
		}
		
		// Reached by a break after F03, F12 or elb1, or when qRunnable fails.
		qRPJ.qLabel(TAG.G9MAIN);

		£uimdv();

		// Setting last record on marks the program as ending when this method returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In active mode the UIA session gets type "L" and one more £uia call, unless £uiano is
		// "1"; qINLR was just set on, so the tests on it inside this block hold.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);;
		}

	}

    /**
     * Calls mdvModule's £mdv; it runs before the first screen and again after the loop ends.
     */
    public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

    /**
     * Switches off the twenty indicators from 60 onward, which covers the message indicator 60 and
     * every field indicator con1 uses, 61 to 71.
     */
    public void £ofv() {
		indicatorArea20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea20);
	}

    /**
     * Handles F02 by calling B£NAV0 with navProgram and a blanked return code, but only while
     * qINKB is on.
     */
    public void £nav() {
		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// Richiamo navigazione
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			// With ££b£2j set to "1", indicator 35 goes as the third argument of qCall; in the
			// other branch 35 is switched off first and the call has no such argument.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navProgram, navReturnCode}, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navProgram, navReturnCode});
			}
		}
    }
    
    // ----------------------------------------------------------------------
	// PROCESS FUNCTION KEY
	// ----------------------------------------------------------------------
    
    public void ctf1() {
    	// Indicators 60 onward are cleared and 10 is set on; the key tests below decide whether 10
    	// stays on.
    	£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);;
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		}
		else {
			// Leaving 10 on keeps _main from running elb1 for F04 and F05.
			if (dssf01.£key.eq(keyModule.£f04.byteValue()) || dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// F04 e F05: nessuna azione, l'indicatore 10 resta acceso
			}
    		else {
    			// F16 asks £vedsr about "UT44A"; a return code of "1" loads message BAS0105 and
    			// turns 60 on, while 10 stays on either way.
    			if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
    				vedsrModule.£vedsm.movel("UT44A");
					vedsrModule.£vedsr();
					if (vedsrModule.£vedrc.eq("1")) {
						dmsModule.£dmsme.movel("BAS0105");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
    			}
    			else {
    				// Any other key, such as F06, F10 or F11, turns 10 off, so elb1 may run if the
    				// checks pass.
    				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    			}
    		}
    	}
    	// £dmsc1 runs before con1, ahead of any message that con1 loads through £dmsme and £dmsc2.
    	dmsModule.£dmsc1();
    	// F10 skips the field checks entirely; since it is neither F06 nor F11, _main still does
    	// not run elb1 for it.
    	if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
     		// Controllo campi
    		con1();
    	}
		// When any step turned 60 on, £dmsc4 is called and the text in £dms1m is moved into
		// w$mesv, the 130-character message field of the record.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
    		dmsModule.£dmsc4();
    		formatData.w$mesv.movel(dmsModule.£dms1m, true);
		}
	}		

	// ----------------------------------------------------------------------
	// VALIDATE FIELDS
	// ----------------------------------------------------------------------

	public void con1() {
    	// £fem works on the function and method codes with field indicators 61 and 62, then hands
    	// back the codes and their descriptions, which are copied into workFields and formatData.
    	femModule.£fem$f.movel(workFields.w$funz);
    	femModule.£fem$m.movel(workFields.w$meto);
    	femModule.£fem1.eval(Integer.valueOf(61));
    	femModule.£fem2.eval(Integer.valueOf(62));
    	femModule.£fem();
    	workFields.w$funz.movel(femModule.£fem$f);
    	workFields.w$meto.movel(femModule.£fem$m);
		formatData.w£funz.movel(femModule.£fem£f);
    	formatData.w£meto.movel(femModule.£fem£m);
    	// Descriptions are blanked first so that a value from an earlier pass does not survive a
    	// failed check.
    	formatData.w£filn.eval("");
    	// Archivio
		if (workFields.w$funz.eq("OGG") || (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("PUL" )) 
				|| (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("RIA"))) {
			// For OGG, BLO with PUL and BLO with RIA the file name must stay empty; for example
			// OGG with file X loads BAS0026 and marks the file field with 66.
			if (workFields.w$filn.ne("")) {
				dmsModule.£dmsme.movel("BAS0026", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CON1);
			}
		}
		else {
			// All other combinations need a file name; a blank one loads BAS0002 with indicator
			// 66.
			if (workFields.w$filn.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CON1);
			}
			else {
				// *ALL is accepted without a lookup and described as all files; the existence
				// check further down skips it.
				if (workFields.w$filn.eq("*ALL")) {
					formatData.w£filn.eval("Tutti i file");
				}
			}
		}
		// Libreria
		if (workFields.w$libn.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The library is always required; its field indicator is 71.
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		else {
			// £dec looks up the library as type OJ with parameter *LIB; the code returned in
			// £deccd replaces the typed one, and £decde becomes its description.
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*LIB");
			decModule.£deccd.eval(workFields.w$libn);
			decModule.£dec();
			// When indicator 36 is on after £dec, 10 is turned on, which keeps _main from running
			// elb1 on this pass without setting 35 or 60.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			workFields.w$libn.movel(decModule.£deccd, true);
			formatData.w£libn.movel(decModule.£decde, true);
			// £decer is given field indicator 71 before it runs.
			decModule.£deci1.eval(Integer.valueOf(71));
			decModule.£decer();
		}	    
		// Archivio
		if (workFields.w$filn.ne("") && workFields.w$filn.ne("*ALL")) {
			ckoModule.£ckon.eval(workFields.w$filn);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval(workFields.w$libn);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
				formatData.w£filn.eval((QString)ckoModule.£ckod);
			}
			else {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CON1);
			}
		}
		//  - Memb.  iniz.
		formatData.w£memi.eval("");
		// Initial and final members follow the same rule as the file name: they must be empty for
		// OGG, BLO with PUL and BLO with RIA, marked with 63 and 64.
		if (workFields.w$memi.ne("") && (workFields.w$funz.eq("OGG") || (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("PUL")) 
				|| (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("RIA")))) {
			dmsModule.£dmsme.movel("BAS0026", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}    
		//  - Memb.  finale
		formatData.w£memf.eval("");
		if (workFields.w$memf.ne("") && (workFields.w$funz.eq("OGG") || (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("PUL")) 
				|| (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("RIA")))) {
			dmsModule.£dmsme.movel("BAS0026", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}    
		//  - Controllo Memb.  Iniz./Fin.
		if (workFields.w$memi.gt(workFields.w$memf)) {
			// The range uses a character comparison: initial "B" with final "A" loads BAS0003 on
			// the initial field, and a non-blank initial member with a blank final one also
			// compares greater and fails the same way.
			dmsModule.£dmsme.movel("BAS0003", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		//  - Libreria 1
		if (workFields.w$funz.eq("BLO") && workFields.w$meto.eq("RIA")) {
			// BLO with RIA needs Libreria 1 (BAS0002, indicator 65); for any other combination it
			// may be filled only with function SRC, and otherwise BAS0026 is loaded.
			if (workFields.w$lib1.eq("")) {
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CON1);
			}		
		}
		else {
			if (workFields.w$lib1.ne("")) {
				if (workFields.w$funz.ne("SRC")) {
					dmsModule.£dmsme.movel("BAS0026", true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9CON1);
				}
			}
		}
		// Libreria 1 goes through £dec even when blank, and its code and description are taken
		// from the result as for the main library, with field indicator 65.
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(workFields.w$lib1);

		decModule.£dec();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		workFields.w$lib1.movel(decModule.£deccd, true);
		formatData.w£lib1.movel(decModule.£decde, true);
     	decModule.£deci1.eval(Integer.valueOf(65));
     	decModule.£decer();
		//  - Libreria 2
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		// Libreria 2 is looked up the same way, with field indicator 68, before its own rule below
		// is checked.
		decModule.£deccd.eval(workFields.w$lib2);

		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		workFields.w$lib2.movel(decModule.£deccd, true);
		formatData.w£lib2.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(68));
		decModule.£decer();
		
		
		// Libreria 2 is allowed only with function BLO and a filled Libreria 1; for example SRC
		// with Libreria 2 set, or BLO with it set and Libreria 1 blank, loads BAS0026 on 68.
		if (workFields.w$lib2.ne("") && (workFields.w$funz.ne("BLO") || workFields.w$lib1.eq(""))) {
			dmsModule.£dmsme.movel("BAS0026", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		// A non-zero day count is allowed only with method TST; any other method with, say, 5 days
		// loads BAS0026 on indicator 67.
		if (workFields.w$meto.ne("TST") && workFields.w$nrgg.ne(Integer.valueOf(0))) {
			dmsModule.£dmsme.movel("BAS0026", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
     	// Target of every qJump issued by the checks above.
     	qRPJ.qLabel(TAG.G9CON1);
     }

	// ----------------------------------------------------------------------
	// PROCESS ELABORATION
	// ----------------------------------------------------------------------

     public void elb1() {
     	// Imposta i parametri della chiamata a B£UT44B
     	qRPJ.qLabel(TAG.S1ELB1);
		// The nine work fields are copied one to one into the update layout at positions 1 to 81;
		// the last is the four-digit day count.
		updateFields.u$funz.eval(workFields.w$funz);
		updateFields.u$meto.eval(workFields.w$meto);
		updateFields.u$filn.eval(workFields.w$filn);
		updateFields.u$libn.eval(workFields.w$libn);
		updateFields.u$memi.eval(workFields.w$memi);
		updateFields.u$memf.eval(workFields.w$memf);
		updateFields.u$lib1.eval(workFields.w$lib1);
		updateFields.u$lib2.eval(workFields.w$lib2);
		updateFields.u$nrgg.eval(workFields.w$nrgg);
		// The program name B£UT44B and the size 198 go into muModule's £udlda before £gpe is
		// called.
		muModule.£udlda.get().£udnpg.movel("B£UT44B", true);
		muModule.£udlda.get().£udtps.eval(Integer.valueOf(198));

		gpeModule.£gpe();
		// If qINKL is off after £gpe, G9MAIN is set so _main ends the program; if it is on,
		// control returns and FMT1 is shown again.
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) { 
			gotoLabel.eval("G9MAIN");
			return;
		}
     }
     
     /**
      * Initial setup: resets the UIA area with £uia00, names data file B£UT44AV and a fixed level
      * string, opens the display when the job type is "I", and runs £iniztr when ££b£2i is not
      * blank.
      */
     public void £inizi() {
    	 // Operazioni iniziali
     	uiaModule.£uia00();
     	//   - file dati
     	uiaModule.£uiads.£uiafi.movel("B£UT44AV", true);
     	//   - numero livello
     	uiaModule.£uiads.£uialv.eval("00532519112016");
     	//   - apertura
     	if(muModule.£inzds.£inzjt.eq("I")) {
     		b£ut44av.open();
     	}
     	//   - trasferimento in/out
     	if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
     		£iniztr();
     	}
     	}
     	
     /**
      * Builds a TRA request for program programName in library ££b£2i, naming data structures £FEM
      * and £FE0, sends £fe0 with its element count from qElem, and after £a£b copies the returned
      * £a£bio back into £fe0.
      */
     public void £iniztr() {
 		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
 		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
 		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
 		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
 		transferModule.£a£bdsi.£a£bi_co.eval(programName);
 		transferModule.£a£bdsi.£a£bi_li.eval((QString)baseModule.paramsDs.££b£2i);
 		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
 		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
 		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
 		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
 		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
 		transferModule.£a£bio.eval(femModule.£fe0);
 		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
 		transferModule.£a£b();
 		// Copying back replaces the £fe0 table with whatever the transfer returned.
 		femModule.£fe0.eval(transferModule.£a£bio);

    }

	
	// ----------------------------------------------------------------------
	// DATA STRUCTURES
	// ----------------------------------------------------------------------
	
	public static class DSSF01 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte 369 of the information area, compared in ctf1 and _main with the key codes from
		 * keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	
	/**
	 * Fields ending in 00 carry the values into and out of EXFMT; the w£ fields hold the
	 * descriptions that con1 sets.
	 */
	public static class FormatDataStruct extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 35)
		public QCharacter w£meto;
		
		@DataDef(length = 10)
		public QCharacter w$filn00;

		@DataDef(length = 35)
		public QCharacter w£filn;
		
		@DataDef(length = 10)
		public QCharacter w$libn00;
		
		@DataDef(length = 35)
		public QCharacter w£libn;

		@DataDef(length = 10)
		public QCharacter w$memi00;

		@DataDef(length = 35)
		public QCharacter w£memi;		
		
		@DataDef(length = 10)
		public QCharacter w$memf00;
		
		@DataDef(length = 35)
		public QCharacter w£memf;
		
		@DataDef(length = 10)
		public QCharacter w$lib100;
		
		@DataDef(length = 35)
		public QCharacter w£lib1;
		
		@DataDef(precision = 4)
		public QDecimal w$nrgg00;
		
		/**
		 * Receives the text of £dms1m in ctf1 when indicator 60 is on.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;
		
		@DataDef(length = 10)
		public QCharacter w$lib200;
		
		@DataDef(length = 35)
		public QCharacter w£lib2;
		
		/**
		 * A single byte placed at position 2499, well past the fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Function, method, file, library, the two members and the two libraries, ten characters each,
	 * then a four-digit number that con1 compares with 0.
	 */
	public static class WorkFieldsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10) // Funzione
		public QCharacter w$funz;   

		@DataDef(length = 10) // Metodo
		public QCharacter w$meto;   

		@DataDef(length = 10) // Archivio
		public QCharacter w$filn;   

		@DataDef(length = 10) // Libreria
		public QCharacter w$libn;   

		@DataDef(length = 10) // Memb. iniziale
		public QCharacter w$memi;   

		@DataDef(length = 10) // Memb. finale
		public QCharacter w$memf;   

		@DataDef(length = 10) // Libreria 1
		public QCharacter w$lib1;   

		@DataDef(length = 10) // Libreria 2
		public QCharacter w$lib2;   

		@DataDef(precision = 4)
		public QDecimal w$nrgg;   

	}
	
	/**
	 * Fixed layout with eight ten-character codes starting at positions 1 to 71 and the day count
	 * from position 81; elb1 fills it just before £gpe.
	 */
	public static class UpdateFieldsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;   //*  - Funzione

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;	//*  - Metodo
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$filn;	//*  - Archivio

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$libn;	//*  - Libreria

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter u$memi;	//*  - Memb. inizio

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$memf;	//*  - Memb. finale

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter u$lib1;	//*  - Libreria 1

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter u$lib2;	//*  - Libreria 2
		
		@DataDef(precision = 4)
		@Overlay(position = 81)
		public QDecimal u$nrgg;
	}
}
