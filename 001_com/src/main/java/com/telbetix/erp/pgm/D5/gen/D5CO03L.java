/*
 * Runs an interactive selection screen for an object type and its keys (code, tema, three
 * sub-codes, date), along with schema, reclassification, exercise, value filter, attributes and
 * display level, and turns the chosen values into a list of function strings. _main loads the
 * caller's parameters with imp1 and resolves the keys with con0 and con1. It then shows fmt1 over
 * and over, running ctf1 after each display, until F3 or F12 is pressed. The format is shown
 * either straight through the d5co03lv display file or, when the job type muModule.£inzds.£inzjt
 * is "L", by copying the key fields into fmt1, passing it through uiaModule and copying the answer
 * back. The methods share state through moduleFields, fmt1 and the indicator array
 * programSupport.qIN: indicator 10 is raised by steps that altered or refreshed the input, and
 * indicator 60 when an error message is queued.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO03LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class registered under the name D5CO03L; the caller's arguments bind to the fields
 * returned by _params.
 */
@Program(name = "D5CO03L")
public class D5CO03L extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/*
	 * jump labels
	 */
	public static enum TAG {
		/**
		 * Targets for programSupport.qJump and qLabel: G9MAIN sits after _main's display loop,
		 * G9CTF1 before the message step at the end of ctf1, and G9CON1 at the end of con1.
		 */
		G9MAIN, G9CTF1, G9CON1
	}

	/*
	 * modules
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Supplies qINKB, which £nav must find on before it calls the navigation program.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Provides the job type £inzds.£inzjt, which chooses between direct display and the uiaModule
	 * route, and the passed-parameter count £pdspr that imp1 reads.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3D5M d5mModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Carries FMT1 and WIN1 to and from the interface when the job type is "L"; £uiads holds the
	 * request fields and the serialized format in £uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself (userOpen), which happens in £inizi only for job type "I"; the
	 * dssf01 feedback area holds the key pressed on the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO03LV> d5co03lv;

	/**
	 * Blank-padded to 10 characters; £iniztr sends it as the object code of every transfer
	 * request.
	 */
	@DataDef(length = 10, value = "D5CO03L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * Binds the caller's arguments to these eight fields in order; imp1 reads funpg, funfu and
	 * funw1 depending on how many were passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2 };
	}

	/**
	 * Loads parameters, resolves keys, then alternates display and ctf1 until F3 or F12, and
	 * finally runs £uimdv and the shutdown steps under G9MAIN.
	 */
	@Main
	public void _main() {
		// Order matters: imp1 fills moduleFields from the parameters, con0 resolves those keys and
		// writes their descriptions into fmt1, and con1 then reads those descriptions (w£trot,
		// w£tipa) to build the heading.
		this.imp1();
		this.con0();
		this.con1();
		
		// Clears indicators 60 to 79 so that no error flag left over from con0 or con1 decides the
		// first display.
		this.£ofv();
		 
		// Any job type other than "L" shows FMT1 through the display file; "L" routes it through
		// uiaModule.
		if (muModule.£inzds.£inzjt.ne("L")) {
			d5co03lv.get().fmt1.show();
		} else {
			// Builds the uiaModule request: blank key, format id FMT1, type "R", and below it the
			// EXFMT operation.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			// The display exchange uses the fmt1 fields ending in 00, so the working values in
			// moduleFields and settingsDs.£rasdi are copied in before fmt1 is serialized into
			// £uiad1.
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$tipa00.movel(this.moduleFields.w$tipa);
			fmt1.w$codi00.movel(this.moduleFields.w$codi);
			fmt1.w$trot00.movel(this.moduleFields.w$trot);
			fmt1.w$cod100.movel(this.moduleFields.w$cod1);
			fmt1.w$cod200.movel(this.moduleFields.w$cod2);
			fmt1.w$cod300.movel(this.moduleFields.w$cod3);
			fmt1.w$dtva00.movel(this.moduleFields.w$dtva);
			fmt1.w$eser00.movel(this.moduleFields.w$eser);
			fmt1.w$ricl00.movel(this.moduleFields.w$ricl);
			fmt1.w$tval00.movel(this.moduleFields.w$tval);
			fmt1.w$comp00.movel(this.moduleFields.w$comp);
						
			uiaModule.£uiads.£uiad1.movel(fmt1,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			// The whole returned buffer replaces fmt1; the following lines then push the edited 00
			// fields back into moduleFields so that ctf1 sees the user's input.
			fmt1.movel(uiaModule.£uiads.£uiad1,true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			this.moduleFields.w$tipa.movel(fmt1.w$tipa00);
			this.moduleFields.w$codi.movel(fmt1.w$codi00);
			this.moduleFields.w$trot.movel(fmt1.w$trot00);
			this.moduleFields.w$cod1.movel(fmt1.w$cod100);
			this.moduleFields.w$cod2.movel(fmt1.w$cod200);
			this.moduleFields.w$cod3.movel(fmt1.w$cod300);
			this.moduleFields.w$dtva.movel(fmt1.w$dtva00);
			this.moduleFields.w$eser.movel(fmt1.w$eser00);
			this.moduleFields.w$ricl.movel(fmt1.w$ricl00);
			this.moduleFields.w$tval.movel(fmt1.w$tval00);
			this.moduleFields.w$comp.movel(fmt1.w$comp00);
		}
		// F12 on the first display skips the loop and £uimdv and goes straight to the shutdown
		// steps at G9MAIN.
		if (dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Each pass first runs ctf1 on the input from the previous display, then shows the format
		// again; the loop ends on F3 here or on F12 through the break below.
		while (programSupport.qRunnable() && dssf01.£key.ne(this.keyModule.£f03.byteValue())) {
			this.ctf1();
			
			if (muModule.£inzds.£inzjt.ne("L")) {
				d5co03lv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$tipa00.movel(this.moduleFields.w$tipa);
				fmt1.w$codi00.movel(this.moduleFields.w$codi);
				fmt1.w$trot00.movel(this.moduleFields.w$trot);
				fmt1.w$cod100.movel(this.moduleFields.w$cod1);
				fmt1.w$cod200.movel(this.moduleFields.w$cod2);
				fmt1.w$cod300.movel(this.moduleFields.w$cod3);
				fmt1.w$dtva00.movel(this.moduleFields.w$dtva);
				fmt1.w$eser00.movel(this.moduleFields.w$eser);
				fmt1.w$ricl00.movel(this.moduleFields.w$ricl);
				fmt1.w$tval00.movel(this.moduleFields.w$tval);
				fmt1.w$comp00.movel(this.moduleFields.w$comp);
							
				uiaModule.£uiads.£uiad1.movel(fmt1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				this.moduleFields.w$tipa.movel(fmt1.w$tipa00);
				this.moduleFields.w$codi.movel(fmt1.w$codi00);
				this.moduleFields.w$trot.movel(fmt1.w$trot00);
				this.moduleFields.w$cod1.movel(fmt1.w$cod100);
				this.moduleFields.w$cod2.movel(fmt1.w$cod200);
				this.moduleFields.w$cod3.movel(fmt1.w$cod300);
				this.moduleFields.w$dtva.movel(fmt1.w$dtva00);
				this.moduleFields.w$eser.movel(fmt1.w$eser00);
				this.moduleFields.w$ricl.movel(fmt1.w$ricl00);
				this.moduleFields.w$tval.movel(fmt1.w$tval00);
				this.moduleFields.w$comp.movel(fmt1.w$comp00);
			}
			
			if (dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
		}
		// Reached after F3 or after F12 inside the loop, but not after F12 on the first display,
		// which jumps past it.
		this.£uimdv();
		this.programSupport.qLabel(TAG.G9MAIN);
		// Sets last-record on unconditionally, so the tests on qINLR below always pass when they
		// are reached.
		this.programSupport.qINLR.eval(Specials.ON);
		// Only for job type "L" and when uiaModule.£uiano is not "1": a final request of type "L"
		// is sent through £uia.
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Calls the mdvModule routine; _main runs it after the display loop and £inizi runs it during
	 * setup.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}
	/**
	 * Copies the caller's values into moduleFields and sets indicators 41 and 44 to 49 for each
	 * field it fills, choosing the source by the number of parameters passed (£pdspr).
	 */
	public void imp1(){
		    // With one or two parameters, funpg supplies the object type.
		    if (muModule.£mu_£pds_1.£pdspr.le(2) && muModule.£mu_£pds_1.£pdspr.ne(0)) {
		    		programSupport.qIN.get(44).eval(Specials.ON);
		    		this.moduleFields.w$tipa.movel(funpg);
		    }
		    // With exactly two parameters, funfu also supplies the tema code; for example, with
		    // £pdspr 2 both this block and the one above run.
		    if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			    	programSupport.qIN.get(45).eval(Specials.ON);
			    	this.moduleFields.w$trot.movel(funfu);
		    }
		    // With three or more parameters, the individual values are unpacked from the funw1
		    // area through funModule.£fund1 and copied into the fields that are not blank.
		    if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
		    	this.funModule.£fund1.movel(funw1);
		    	if (this.funModule.£fund1.£funt1.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(44).eval(Specials.ON);
		    		// The type is built from £funt1 followed directly by £funp1, with zero blanks
		    		// between them: "CN" and "COL" give "CNCOL".
		    		this.moduleFields.w$tipa.cat(this.funModule.£fund1.£funt1, this.funModule.£fund1.£funp1, 0, true);
		    	}
		    	if (this.funModule.£fund1.£funk1.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(41).eval(Specials.ON);
			        this.moduleFields.w$codi.movel(this.funModule.£fund1.£funk1,true);
		    	}
		    	if (this.funModule.£fund1.£funk2.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(46).eval(Specials.ON);
			        this.moduleFields.w$cod1.movel(this.funModule.£fund1.£funk2, true);
		    	}
		    	if (this.funModule.£fund1.£funk3.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(47).eval(Specials.ON);
			        this.moduleFields.w$cod2.movel(this.funModule.£fund1.£funk3, true);
		    	}
		    	if (this.funModule.£fund1.£funk4.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(48).eval(Specials.ON);
			        this.moduleFields.w$cod3.movel(this.funModule.£fund1.£funk4, true);
		    	}
		    	if (this.funModule.£fund1.£funk5.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(49).eval(Specials.ON);
			        this.moduleFields.w$dtva.movel(this.funModule.£fund1.£funk5,true);
		    	}
		    	// Runs after the £funk5 block and writes the same date field, so a non-blank
		    	// £funpe replaces a date taken from £funk5.
		    	if (this.funModule.£fund1.£funpe.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(49).eval(Specials.ON);
			        this.moduleFields.w$dtva.movel(this.funModule.£fund1.£funpe,true);
		    	}
		    	// The value filter is copied without setting any indicator.
		    	if (this.funModule.£fund1.£funk6.ne(Specials.BLANKS)) {
			        this.moduleFields.w$tval.movel(this.funModule.£fund1.£funk6,true);
		    	}
		    	// £funps carries a one-character $$libe flag followed by a three-character tema
		    	// code; the tema is taken from it and indicator 45 is set.
		    	if (this.funModule.£fund1.£funps.ne(Specials.BLANKS)) {
		    		programSupport.qIN.get(45).eval(Specials.ON);
		    		this.funps.eval((QString) this.funModule.£fund1.£funps);
		    		this.moduleFields.w$trot.eval(this.funps.$$trot);
		    		// $$libe "1" turns off indicators 41 and 45 to 49 but leaves 44, which is tied
		    		// to the object type, as it was.
		    		if (this.funps.$$libe.eq("1")) {
		    			programSupport.qIN.get(41).eval(Specials.OFF);
				    	programSupport.qIN.get(45).eval(Specials.OFF);
				    	programSupport.qIN.get(46).eval(Specials.OFF);
				    	programSupport.qIN.get(47).eval(Specials.OFF);
				    	programSupport.qIN.get(48).eval(Specials.OFF);
				    	programSupport.qIN.get(49).eval(Specials.OFF);
		    		}
		    		else if (this.funps.$$libe.eq("2")) {
		    			// $$libe "2" also turns off 44, so every indicator imp1 may have set is
		    			// off.
		    			programSupport.qIN.get(41).eval(Specials.OFF);
		    			programSupport.qIN.get(44).eval(Specials.OFF);
		    			programSupport.qIN.get(45).eval(Specials.OFF);
		    			programSupport.qIN.get(46).eval(Specials.OFF);
		    			programSupport.qIN.get(47).eval(Specials.OFF);
		    			programSupport.qIN.get(48).eval(Specials.OFF);
		    			programSupport.qIN.get(49).eval(Specials.OFF);
			    	}
		    		
		    	}
		   } 
	}
	/**
	 * Handles one round of user input: lookup requests, function keys, authority, then con0 and
	 * con1 to resolve keys again; if an error was flagged, the message is put on the screen.
	 */
	public void ctf1(){
		// Resets indicators 60 to 79 so that only errors found in this pass are shown.
		this.£ofv();
		
		programSupport.qIN.get(10).eval(Specials.OFF);
		// A non-blank w$risc is passed to B£MDV5 together with the £mdvto area and in35, then
		// blanked so that the request is not repeated on the next pass.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			this.programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvModule.£mdvto, in35 });
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F2 opens navigation through £nav and jumps to G9CTF1, skipping the authority check and
		// key resolution for this pass.
		if (dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F4 only raises indicator 10; processing continues with the normal checks.
		if (dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// F22 calls dmsModule.£dmsc3 and, like F2, skips the rest of the checks.
		if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// Authority is checked against the current object type before the keys are resolved again.
		this.autori();

		// Runs before con0 and con1, which queue any new messages through £dmsc2.
		dmsModule.£dmsc1();

		this.con0();
		this.con1();
		
		// The label follows directly, so both paths arrive at G9CTF1; what comes after depends
		// only on indicator 60.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		this.programSupport.qLabel(TAG.G9CTF1);

		// When an error was flagged, £dmsc4 is called and the text it leaves in £dms1m goes into
		// the message line w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	/**
	 * Detects a "/" in the first position of any of the seven key fields and, if one is found,
	 * lets barModule fill in all seven keys at once, converting the date between the screen format
	 * and year-first form when the object's date format is "D".
	 */
	public void fbar() {
		// Each qScan below runs only while indicator 42 is still off, so the search stops at the
		// first field that starts with "/".
		programSupport.qIN.get(42).eval(Specials.OFF);
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$tipa.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$codi.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$trot.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$cod1.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$cod2.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$cod3.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(moduleFields.w$dtva.qSubst(1, 1), programSupport.qIN.get(42));
		
		}
		// The keys go into barModule.£1b in the order type, code, tema, sub-codes 1 to 3, then
		// date, and come back in the same slots.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			barModule.£barpg.movel("D5COSO_B", true);
			barModule.£barfu.movel("INT", true);
			barModule.£barme.movel("0L", true);

			barModule.£1b.get(1).movel(moduleFields.w$tipa, true);
			barModule.£1b.get(2).movel(moduleFields.w$codi, true);
			barModule.£1b.get(3).movel(moduleFields.w$trot, true);
			barModule.£1b.get(4).movel(moduleFields.w$cod1, true);
			barModule.£1b.get(5).movel(moduleFields.w$cod2, true);
			barModule.£1b.get(6).movel(moduleFields.w$cod3, true);
			// tempChar1 is one character long, so it receives only the first character of the date
			// for the "/" test.
			tempChar1.movel(moduleFields.w$dtva, true);
			// d5oDs still holds what the previous £d5k call returned, because con0 runs fbar
			// before calling £d5k.
			if (moduleFields.w$dtva.ne(Specials.BLANKS) && tempChar1.ne("/") && d5oDs.t$d5oe.eq("D")) {
				// Converts the date from *DMYY to *YYMD before handing it to barModule; for
				// example, a date written day, month, year goes in year-first.
				da8Module.£da8ia.movel(moduleFields.w$dtva, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				barModule.£1b.get(7).movel(da8Module.£da8on, true);
			} else {
				barModule.£1b.get(7).movel(moduleFields.w$dtva, true);
			}
			barModule.£bar();
			moduleFields.w$tipa.movel((QBufferedElement) barModule.£1b.get(1), true);
			moduleFields.w$codi.movel((QBufferedElement) barModule.£1b.get(2), true);
			moduleFields.w$trot.movel((QBufferedElement) barModule.£1b.get(3), true);
			moduleFields.w$cod1.movel((QBufferedElement) barModule.£1b.get(4), true);
			moduleFields.w$cod2.movel((QBufferedElement) barModule.£1b.get(5), true);
			moduleFields.w$cod3.movel((QBufferedElement) barModule.£1b.get(6), true);
			// A blank seventh element leaves the current date unchanged.
			if (barModule.£1b.get(7).ne(Specials.BLANKS)) {
				if (d5oDs.t$d5oe.eq("P")) {
					moduleFields.w$dtva.movel((QBufferedElement) barModule.£1b.get(7), true);
				} else if (d5oDs.t$d5oe.eq("D")) {
					// For date format "D" the returned value is converted back from *YYMD to
					// *DMYY; for "P" or any other format it is copied as it is.
					da8Module.£da8ia.movel((QBufferedElement) barModule.£1b.get(7), true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8a1.movel("CT", true);
					da8Module.£da8();
					moduleFields.w$dtva.movel(da8Module.£da8on, true);
				} else {
					moduleFields.w$dtva.movel((QBufferedElement) barModule.£1b.get(7), true);
				}
			}
			// £bar36 "1" raises indicator 10, and any other value clears it.
			if (barModule.£bar36.eq("1")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}
	/**
	 * Sends the seven keys to D5CO01C (function CONCAM) through £d5k, puts the returned codes back
	 * into moduleFields, and copies descriptions and extra texts into fmt1, flagging any key that
	 * came back with a message.
	 */
	public void con0(){
		this.fbar();
		// Function CONCAM with a blank method is what £d5k passes as its first two parameters.
		d5kFu.movel("CONCAM",true);
		d5kMe.movel(Specials.BLANKS);
		// dk1 uses a different order from the screen: 1 type, 2 tema, 3 to 5 sub-codes, 6 date, 7
		// code.
		dk1.clear();
		dk1.get(1).movel(moduleFields.w$tipa);
		dk1.get(2).movel(moduleFields.w$trot);
		dk1.get(3).movel(moduleFields.w$cod1);
		dk1.get(4).movel(moduleFields.w$cod2);
		dk1.get(5).movel(moduleFields.w$cod3);
		dk1.get(6).movel(moduleFields.w$dtva);
		dk1.get(7).movel(moduleFields.w$codi);
		this.£d5k();
		// An on d5k36 from the call raises indicator 10.
		if (d5k36.eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Each heading is a 2-character prefix plus a 10-character text, filling the 12-character
		// field exactly.
		fmt1.$$$tp1.eval(d5oDs.t$d5o1.s()+d5oDs.t$d5oa.s());
		fmt1.$$$tp2.eval(d5oDs.t$d5o2.s()+d5oDs.t$d5ob.s()); 
		fmt1.$$$tp3.eval(d5oDs.t$d5o3.s()+d5oDs.t$d5oc.s());
		// "OA" plus the type; $$$att is 12 characters long, so only the first 10 characters of the
		// type fit.
		fmt1.$$$att.eval("OA"+this.moduleFields.w$tipa.s());
		
		// Turns off indicators 62 to 68, one for each of the seven keys, before the loop sets
		// those that have errors.
		programSupport.qIN.movea(62, "0000000");
		tm.eval(1);
		while (programSupport.qRunnable() && tm.le(7)) {
			// A message in dk2 counts only for a key that is not blank; positions 1 to 7 of dk2
			// are passed as the message id and positions 8 to 12 as the message file.
			if (dk2.get(tm).ne(Specials.BLANKS) && dk1.get(tm).ne(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				// Maps key position to indicator by adding 61: position 3 (sub-code 1) sets 64 and
				// position 7 (code) sets 68.
				loopIndexII.eval(tm.qPlus(61));
				programSupport.qIN.get(loopIndexII).movel(Specials.ON);
				dmsModule.£dmsme.movel((QBufferedElement) dk2.get(tm), true);
				dmsModule.£dmsfi.eval((QString) dk2.get(tm).qSubst(8,5));
				dmsModule.£dmsc2();
			}
			// d5kDs is laid over the returned key: code in positions 1 to 15, description in 16 to
			// 40, extra text in 41 to 75, and the flag tested below in 76.
			d5kDs.movel((QString) dk1.get(tm));
			if (tm.eq(1)) {
				this.moduleFields.w$tipa.movel(d5kDs.£d5kog);
				fmt1.w£tipa.movel(d5kDs.£d5kde);
			} else
			if (tm.eq(7)) {
				this.moduleFields.w$codi.movel(d5kDs.£d5kog);
				fmt1.w£codi.movel(d5kDs.£d5kde);
				fmt1.wçcodi.movel(d5kDs.£d5kin);
			}
			else
			if (tm.eq(2)) {
				this.moduleFields.w$trot.movel(d5kDs.£d5kog);
				fmt1.w£trot.movel(d5kDs.£d5kde);
			} else
			if (tm.eq(3)) {
				// For sub-codes 1 to 3 and the date, a non-blank £d5kpr clears the field and turns
				// its indicator (81 to 84) off; otherwise the indicator is set and code,
				// description and extra text are copied.
				if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
					this.moduleFields.w$cod1.clear();
					programSupport.qIN.get(81).eval(Specials.OFF);
				} else {	//no prot
					programSupport.qIN.get(81).eval(Specials.ON);
					this.moduleFields.w$cod1.movel(d5kDs.£d5kog);
					fmt1.w£cod1.movel(d5kDs.£d5kde);
					fmt1.wçcod1.movel(d5kDs.£d5kin);
				}
			} else
			if (tm.eq(4)) {
				if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
					this.moduleFields.w$cod2.clear();
					programSupport.qIN.get(82).eval(Specials.OFF);
				} else {
					programSupport.qIN.get(82).eval(Specials.ON);
					this.moduleFields.w$cod2.movel(d5kDs.£d5kog);
					fmt1.w£cod2.movel(d5kDs.£d5kde);
					fmt1.wçcod2.movel(d5kDs.£d5kin);
				}
			} else
			if (tm.eq(5)) {
				if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
					this.moduleFields.w$cod3.clear();
					programSupport.qIN.get(83).eval(Specials.OFF);
				} else {
					programSupport.qIN.get(83).eval(Specials.ON);
					this.moduleFields.w$cod3.movel(d5kDs.£d5kog);
					fmt1.w£cod3.movel(d5kDs.£d5kde);
					fmt1.wçcod3.movel(d5kDs.£d5kin);
				}
			} else
			if (tm.eq(6)) {
				if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
					this.moduleFields.w$dtva.clear();
					programSupport.qIN.get(84).eval(Specials.OFF);
				} else {
					programSupport.qIN.get(84).eval(Specials.ON);
					this.moduleFields.w$dtva.movel(d5kDs.£d5kog);
					fmt1.w£dtva.movel(d5kDs.£d5kde);
					fmt1.wçdtva.movel(d5kDs.£d5kin);
				}
			}
			tm.plus(1);
		}
		// oldTrot is only updated in con1, which runs after this, so this compares against the
		// tema from the last heading rebuild and clears the display level when the tema changed.
		if (this.moduleFields.w$trot.ne(oldTrot)) {
			fmt1.w$modv.clear();
		}
	}
	/**
	 * Resolves everything that hangs off the keys: the heading text, schema, reclassification,
	 * exercise, value filter, attributes and display level, then rebuilds the function list with
	 * funloo.
	 */
	public void con1(){
		// The heading is rebuilt only when tema or type differs from the values saved at the last
		// rebuild, which saves a context call on every pass.
		if (this.moduleFields.w$trot.ne(oldTrot) || this.moduleFields.w$tipa.ne(oldTipa)) {
			ctxtModule.£ctx12.movel(fmt1.w£trot, true);
			// The text sent is the tema description, a slash, then the type description, joined
			// with cat using one blank.
			ctxtModule.£ctx12.cat("/", 1);
			ctxtModule.£ctx12.cat(fmt1.w£tipa, 1);
			// The requested length of 40 matches w$inte, which receives the result.
			ctxtModule.£ctx11.eval(40);
			ctxtModule.£ctxt();
			fmt1.w$inte.movel(ctxtModule.£ctx13);
			oldTrot.movel(this.moduleFields.w$trot);
			oldTipa.movel(this.moduleFields.w$tipa);
		}
		fmt1.w£comp.clear();
		// A first character of "?", "!" or "/" in the schema field sets indicator 36 and opens the
		// selection list built from scs (function "02").
		programSupport.qBox("?!/").qScan( moduleFields.w$comp.qSubst(1,1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			g08Module.£g08fu.eval("02");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08co.eval(moduleFields.w$comp);
			g08Module.£08a.eval(scs);
			g08Module.£08c.clear();
			g08Module.£g08();
			if (g08Module.£g08cm.eq("1")) {
				// £08b(1) indexes the chosen entry in £08a: positions 1 to 3 give the code and
				// position 11 onward the description, so "EXB       Tabella grafica" yields "EXB"
				// and "Tabella grafica".
				moduleFields.w$comp.eval((QString) g08Module.£08a.get((QNumeric)g08Module.£08b.get(1)).qSubst(1,3));
				fmt1.w£comp.eval((QString) g08Module.£08a.get((QNumeric)g08Module.£08b.get(1)).qSubst(11));
			} else {
				moduleFields.w$comp.eval(Specials.BLANKS);
				fmt1.w£comp.eval(Specials.BLANKS);
			}
		}
		if (moduleFields.w$comp.ne(Specials.BLANKS)) {
			// cmp holds the first three characters of each scs entry, so a typed schema code is
			// looked up among the codes only.
			cmp.movel(scs, true);
			indexB.eval(1);
			cmp.qLookup(moduleFields.w$comp, indexB, programSupport.qIN.get(50));
			// A code that is not found sets indicators 60 and 70 and queues a message from file
			// MSGBA; message BAS0001 is set here only if no list was shown in this pass.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0001");
				}
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
			} else {
				fmt1.w£comp.eval((QString) scs.get(indexB).qSubst(11));
			}
		}
		// RICLASS
		fmt1.w£ricl.clear();
		// Builds the reclassification choices in £08a: slot 1 is always the base entry from ric,
		// and entries A and B are added only when versig finds data for them.
		g08Module.£08a.clear();
		g08Module.£08a.get(1).eval((QString) ric.get(1));
		d5cModule.£d5cme.eval("A");
		// versig with method "A" fills d5cModule.d52; any non-blank entry among the first 99 makes
		// reclassification A available.
		this.versig();
		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(99)) {
			// RIC A.
			if (d5cModule.d52.get(indexA).ne(Specials.BLANKS)) {
				g08Module.£08a.get(2).eval((QString) ric.get(2));
				break;
			}
			indexA.plus(1);
		}

		d5cModule.£d5cme.eval("B");
		this.versig();
		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(99)) {
			// RIC B.
			if (d5cModule.d52.get(indexA).ne(Specials.BLANKS)) {
				// B takes slot 2 if A was not added, otherwise slot 3; for example, with only B
				// present £08a holds the base entry and B.
				if (g08Module.£08a.get(2).eq(Specials.BLANKS)) {
					g08Module.£08a.get(2).eval((QString) ric.get(3));
				} else {
					g08Module.£08a.get(3).eval((QString) ric.get(3));
				}
				break;
			}
			indexA.plus(1);
		}

		// Slot 2 still blank means no reclassification exists, so indicator 80 goes off and w$ricl
		// is cleared.
		if (g08Module.£08a.get(2).eq(Specials.BLANKS)) {
			programSupport.qIN.get(80).eval(Specials.OFF);
			moduleFields.w$ricl.eval(Specials.BLANKS);
		} else {
			programSupport.qIN.get(80).eval(Specials.ON);
			// The scan runs only while indicator 36 is off; if the schema step already set 36, the
			// list for function "08" opens directly.
			if (programSupport.qIN.get(36).eq(Specials.OFF)) {
				programSupport.qBox("?!/").qScan( moduleFields.w$ricl.qSubst(1,1), programSupport.qIN.get(36));
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				g08Module.£g08fu.eval("08");
				g08Module.£g08me.eval("R");
				g08Module.£g08mo.eval("A");
				g08Module.£g08co.eval(moduleFields.w$ricl);
				g08Module.£08c.clear();
				g08Module.£g08();
				if (g08Module.£g08cm.eq("1")) {
					moduleFields.w$ricl.eval((QString) g08Module.£08a.get((QNumeric)g08Module.£08b.get(1)).qSubst(1,3));
					fmt1.w£ricl.eval((QString) g08Module.£08a.get((QNumeric)g08Module.£08b.get(1)).qSubst(11));
				} else {
					moduleFields.w$ricl.eval(Specials.BLANKS);
					fmt1.w£ricl.eval(Specials.BLANKS);
				}
			}
			if (moduleFields.w$ricl.ne(Specials.BLANKS)) {
				// rcl takes the first character of each £08a entry, which is the one-character
				// reclassification code compared by the lookup.
				rcl.movel(g08Module.£08a, true);
				indexB.eval(1);
				rcl.qLookup(moduleFields.w$ricl, indexB,
						programSupport.qIN.get(50));
				// An unknown code sets indicators 60 and 71, with the same message rule as the
				// schema check.
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(Specials.OFF)) {
						dmsModule.£dmsme.movel("BAS0001");
					}
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(71).eval(Specials.ON);
				} else {
					fmt1.w£ricl.eval((QString) g08Module.£08a.get(indexB).qSubst(11));
				}
			}
		}

		// ESERCIZIO
		if (moduleFields.w$eser.ne(Specials.BLANKS)) {
			// Looks up the exercise in table "PER"; when indicator 35 is off after the call, the
			// returned code and description are stored.
			ritesModule.£ritst.eval("PER");
			ritesModule.£ritel.eval(moduleFields.w$eser);
			ritesModule.£ritpa.eval(" T$PERTEQA");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				moduleFields.w$eser.eval((QString) ritesModule.£ritel);
				fmt1.w£eser.eval((QString) ritesModule.£ritds);
			}
		}
		// FILTRO VALORI
		if (moduleFields.w$tval.ne(Specials.BLANKS)) {
			// A list marker in the value filter gets the reclassification code in front: ricl "A"
			// and tval "?" give "A?"; with ricl blank, the trim adds nothing.
			if (moduleFields.w$tval.qSubst(1,1).eq("?") || moduleFields.w$tval.qSubst(1,1).eq("!") || moduleFields.w$tval.qSubst(1,1).eq("/")) {
				moduleFields.w$tval.eval(moduleFields.w$ricl.qTrim().s() + moduleFields.w$tval.s());
			} else if (moduleFields.w$tval.qSubst(1,1).ne(moduleFields.w$ricl)) {
				if ((moduleFields.w$ricl.eq("A") || moduleFields.w$ricl.eq("B"))) {
					moduleFields.w$tval.eval(Specials.BLANKS);
					fmt1.w£tval.eval(Specials.BLANKS);
				}
			}
		} else {
			fmt1.w£tval.eval(Specials.BLANKS);
		}
		if (moduleFields.w$tval.ne(Specials.BLANKS)) {
			// VALORI
			d5cModule.£d5cfu.movel("SCE", true);
			d5cModule.£d5cme.movel(moduleFields.w$tval, true);
			d5cModule.£d5cco.movel(moduleFields.w$tipa, true);
			
			d5cModule.£d5cte.movel(moduleFields.w$trot, true);

			d5cModule.£d5c();
			n.eval((QNumeric) d5cModule.d53.get(1));
			tempChar2.movel(Specials.BLANKS);
			if (n.ne(Specials.ZEROS)) {
				d52Ds.movel((QString) d5cModule.d52.get(n), true);
				fmt1.w£tval.movel(d52Ds.£2desc,true);
				// tempChar2 is two characters long, so it keeps only the first two characters of
				// the returned code.
				tempChar2.movel(d52Ds.£2codi,true);
			}
			// Raises indicator 10 when the filter changed. For example, with ricl blank, tval "?"
			// and a returned code "12", tval differs, indicator 10 is set and tval becomes "12";
			// on the next pass "12" matches and indicator 10 stays off.
			if (moduleFields.w$tval.ne(tempChar2)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			moduleFields.w$tval.eval(moduleFields.w$ricl.qTrim().s() + tempChar2.s());
		}
		// ATTRIBUTI
		fmt1.w£attr.clear();
		// ATTRIBUTI
		decModule.£dectp.eval("OA");
		decModule.£decpa.eval(moduleFields.w$tipa);
		decModule.£deccd.eval(fmt1.w$attr);
		decModule.£dec();
		fmt1.w$attr.eval((QString) decModule.£deccd);
		fmt1.w£attr.eval((QString) decModule.£decde);

		// MOD/VISUALIZZAZA
		if (fmt1.w$modv.ne(Specials.BLANKS)) {
			d5mModule.£d5mfu.movel("IMP", true);
			d5mModule.£d5mme.movel("MOV", true);
			d5mModule.£d5mds.£d5mco.movel(moduleFields.w$tipa, true);
			d5mModule.£d5mds.£d5mlv.movel(fmt1.w$modv, true);
			d5mModule.£d5m();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1.w$modv.movel(d5mModule.£d5mds.£d5mlv, true);
				fmt1.w£modv.movel(d5mModule.£d5mds.£d5mdv, true);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				fmt1.w$modv.movel(Specials.BLANKS);
				fmt1.w£modv.movel(Specials.BLANKS);
			}
		}
		// VIS. X MOD.
		if (fmt1.w$vimv.ne(Specials.BLANKS)) {
			this.mmod();
			fmt1.w$vimv.movel(Specials.BLANKS);
		
		}
		// Runs last so that the function strings use every code resolved above.
		this.funloo();
		this.programSupport.qLabel(TAG.G9CON1);
	}
	/**
	 * Fills d5cModule with all key fields and calls function "SIG" with d50 set to zero; the
	 * caller sets £d5cme ("A" or "B") beforehand and reads the result from d5cModule.d52.
	 */
	public void versig() {
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cco.eval(moduleFields.w$tipa);
		d5cModule.£d5cte.eval(moduleFields.w$trot);
		d5cModule.£d5ccd.eval(moduleFields.w$codi);
		d5cModule.£d5cc1.eval(moduleFields.w$cod1);
		d5cModule.£d5cc2.eval(moduleFields.w$cod2);
		d5cModule.£d5cc3.eval(moduleFields.w$cod3);
		d5cModule.£d5cpe.eval(moduleFields.w$dtva);
		d5cModule.d5coso.d50.eval(0);
		d5cModule.£d5c();
	}
	/**
	 * Maintains display levels in window WIN1: it shows the window, then for each option calls
	 * d5mModule and shows the window again, until F12 or F3.
	 */
	public void mmod() {
		if (muModule.£inzds.£inzjt.ne("L")) {
			d5co03lv.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1",true);
			uiaModule.£uiads.£uiatf.movel("W",true);
			win1.w$modv00.movel(fmt1.w$modv);
			win1.w£modv00.movel(fmt1.w£modv);
						
			uiaModule.£uiads.£uiad1.movel(win1,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			win1.movel(uiaModule.£uiads.£uiad1,true);
			fmt1.w$modv.movel(win1.w$modv00);
			fmt1.w£modv.movel(win1.w£modv00);
		}
		// Each pass starts by turning indicators 35 and 60 off and calling dmsModule.£dmsc1, so
		// only this pass's errors show.
		while (programSupport.qRunnable() && dssf01.£key.ne(this.keyModule.£f12.byteValue()) && dssf01.£key.ne(this.keyModule.£f03.byteValue())) {
			programSupport.qIN.get(35).eval(Specials.OFF);
			programSupport.qIN.get(60).eval(Specials.OFF);
			dmsModule.£dmsc1();
			// Options are accepted with a leading zero or padded on either side: "01", "1 " and "
			// 1" all choose create.
			if (win1.wçopzi.eq("01") || win1.wçopzi.eq("1 ") || win1.wçopzi.eq(" 1")) {
				d5mModule.£d5mfu.movel("CRE", true);
				d5mModule.£d5mme.movel("MOV", true);
			} else if (win1.wçopzi.eq("02") || win1.wçopzi.eq("2 ") || win1.wçopzi.eq(" 2")) {
				d5mModule.£d5mfu.movel("MOD", true);
				d5mModule.£d5mme.movel("MOV", true);
			} else if (win1.wçopzi.eq("04") || win1.wçopzi.eq("4 ") || win1.wçopzi.eq(" 4")) {
				// Option 4 shows the window again with indicator 59 on; function DEL is set only
				// if F6 is pressed on that display.
				programSupport.qIN.get(59).eval(Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					d5co03lv.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1",true);
					uiaModule.£uiads.£uiatf.movel("W",true);
					win1.w$modv00.movel(fmt1.w$modv);
					win1.w£modv00.movel(fmt1.w£modv);
								
					uiaModule.£uiads.£uiad1.movel(win1,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uia();
					win1.movel(uiaModule.£uiads.£uiad1,true);
					fmt1.w$modv.movel(win1.w$modv00);
					fmt1.w£modv.movel(win1.w£modv00);
				}
				if (dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
					d5mModule.£d5mfu.movel("DEL", true);
					d5mModule.£d5mme.movel("MOV", true);
				}
				programSupport.qIN.get(59).eval(Specials.OFF);
			} else if (win1.wçopzi.eq("05") || win1.wçopzi.eq("5 ") || win1.wçopzi.eq(" 5")) {
				d5mModule.£d5mfu.movel("VIS", true);
				d5mModule.£d5mme.movel("MOV", true);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
				d5mModule.£d5mms.movel("BAS0002", true);
			}

			tempChar1.movel(fmt1.w$modv);
			// A level starting with "!" or "?" is resolved through IMP first, so the chosen level
			// and its description replace the marker before the main call.
			if (tempChar1.eq("!") || tempChar1.eq("?")) {
				d5mModule.£d5mfu.movel("IMP", true);
				d5mModule.£d5mme.movel("MOV", true);
				d5mModule.£d5mds.£d5mco.movel(moduleFields.w$tipa, true);
				d5mModule.£d5mds.£d5mlv.movel(fmt1.w$modv, true);
				d5mModule.£d5m();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fmt1.w$modv.movel(d5mModule.£d5mds.£d5mlv, true);
					fmt1.w£modv.movel(d5mModule.£d5mds.£d5mdv, true);
				}
			}
			d5mModule.£d5mds.£d5mco.movel(moduleFields.w$tipa, true);
			d5mModule.£d5mds.£d5mlv.movel(fmt1.w$modv, true);
			d5mModule.£d5mds.£d5mtr.movel(moduleFields.w$trot, true);
			d5mModule.£d5mds.£d5mdv.movel(fmt1.w£modv, true);
			// The chosen function runs only when no error was flagged earlier in this pass.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				d5mModule.£d5m();
			}
			// On error the d5mModule message is queued, and the text from £dmsc4 goes to the
			// window's message line w$mes1.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel(d5mModule.£d5mms, true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				win1.w$mes1.movel(dmsModule.£dms1m, true);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				d5co03lv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1",true);
				uiaModule.£uiads.£uiatf.movel("W",true);
				win1.w$modv00.movel(fmt1.w$modv);
				win1.w£modv00.movel(fmt1.w£modv);
							
				uiaModule.£uiads.£uiad1.movel(win1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1,true);
				fmt1.w$modv.movel(win1.w$modv00);
				fmt1.w£modv.movel(win1.w£modv00);
			}
		}
	}
	/**
	 * Checks that required sub-codes are filled when the object code is blank, setting indicator
	 * 60 for the first one missing, then sets indicator 68 and queues message CO00004 from MSGD5.
	 */
	public void con2(){
		// A sub-code is required only while its indicator (81 to 83) is on, which con0 sets for
		// fields that are not protected; each level is checked only after the previous one is
		// filled.
		if (moduleFields.w$codi.eq(Specials.BLANKS) && programSupport.qIN.get(81).eq(Specials.ON)) {
			if (this.moduleFields.w$cod1.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			else {
				if (programSupport.qIN.get(82).eq(Specials.ON)) {
					if (this.moduleFields.w$cod2.eq(Specials.BLANKS)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
					else {
						if (programSupport.qIN.get(83).eq(Specials.ON)) {
							if (this.moduleFields.w$cod3.eq(Specials.BLANKS)) {
								programSupport.qIN.get(60).eval(Specials.ON);
							}
						}
					}
				}
			}
		}
		// This runs whenever indicator 60 is on, including when it was set before con2 was called.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qIN.get(68).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGD5", true);
			dmsModule.£dmsme.movel("CO00004", true);
			dmsModule.£dmsc2();
		}
	}
	/**
	 * Builds fmt1.w$£fun, for job type "L" only, by taking each template in uiFunctions, filling
	 * its & placeholders with the current values through soskey, and appending one element with
	 * the label from £ui_te.
	 */
	public void funloo(){
		fmt1.w$£fun.clear();
		
		funzText.clear();
		sostText.clear();
		dasoText.clear();
		
		if (muModule.£inzds.£inzjt.eq("L")) {
			indexFg.eval(1);
			// Stops after 20 templates or at the first blank one, whichever comes first.
			while (programSupport.qRunnable() && indexFg.le(20) && !uiFunctions.get(indexFg).eq(Specials.BLANKS)) {
				funzText.eval((QString) uiFunctions.get(indexFg));
				// con tipo oggetto
				if (!uiTypeTable.£uitip.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$tipa.eq(Specials.BLANKS)) {
					sostText.eval("i=\"J1|GRA|&C\"");
					dasoText.eval("&I");
					soskey();
					sostText.eval(moduleFields.w$tipa);
					dasoText.eval("&O");
					soskey();
					// &T gets the first two characters of the type and &P the characters from
					// position 3 onward.
					sostText.eval((QString) moduleFields.w$tipa.qSubst(1, 2));
					dasoText.eval("&T");
					soskey();
					sostText.eval((QString) moduleFields.w$tipa.qSubst(3, 10));
					dasoText.eval("&P");
					soskey();
					ritesModule.£ritst.eval("D5S");
					ritesModule.£ritel.eval(moduleFields.w$tipa);
					ritesModule.£rites();
					// When table D5S reports indicator 35 on, £ritli is cleared instead of being
					// loaded into d5sDs, and d5sDs keeps its previous contents for &S.
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						ritesModule.£ritli.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						d5sDs.eval((QString) ritesModule.£ritli);
					}
					sostText.eval(d5sDs.t$d5sa);
					dasoText.eval("&S");
					soskey();

					// con codice oggetto
					if (!uiTypeTable.£uicod.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$codi.eq(Specials.BLANKS)) {
						sostText.eval(moduleFields.w$codi);
						dasoText.eval("&K");
						soskey();

						// con trosa
						if (!uiTypeTable.£uitro.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$trot.eq(Specials.BLANKS)) {
							sostText.eval(moduleFields.w$trot);
							dasoText.eval("&M");
							soskey();

							// codice 1
							if (!uiTypeTable.£ui123.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$cod1.eq(Specials.BLANKS) || !d5oDs.t$d5o1.ne(Specials.BLANKS)) {
								sostText.eval(moduleFields.w$cod1);
								dasoText.eval("&1");
								soskey();

								// codice 2
								if (!uiTypeTable.£ui123.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$cod2.eq(Specials.BLANKS) || !d5oDs.t$d5o2.ne(Specials.BLANKS)) {
									sostText.eval(moduleFields.w$cod2);
									dasoText.eval("&2");
									soskey();

									// codice 3
									if (!uiTypeTable.£ui123.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$cod3.eq(Specials.BLANKS) || !d5oDs.t$d5o3.ne(Specials.BLANKS)) {
										sostText.eval(moduleFields.w$cod3);
										dasoText.eval("&3");
										soskey();

										// data
										if (!uiTypeTable.£uidtv.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$dtva.eq(Specials.BLANKS) || !d5oDs.t$d5oe.ne(Specials.BLANKS)) {
											sostText.eval(moduleFields.w$dtva);
											dasoText.eval("&D");
											soskey();

											// schema
											if (!uiTypeTable.£uicom.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$comp.eq(Specials.BLANKS)) {
												sostText.eval(moduleFields.w$comp);
												dasoText.eval("&C");
												soskey();
												// esercizio
												if (!uiTypeTable.£uiese.get(indexFg).ne(Specials.BLANKS) || !moduleFields.w$eser.eq(Specials.BLANKS)) {
													// sostText is 20 characters long; "ES(" plus a
													// 10-character exercise plus ")" takes at most 14 of
													// them.
													sostText.eval("ES("+moduleFields.w$eser.qTrim().s()+")");
													dasoText.eval("&E");
													soskey();
													// RICLASS
													if (moduleFields.w$ricl.ne(Specials.BLANKS)) {
														sostText.eval("RC("+moduleFields.w$ricl.s()+")");
													} else {
														sostText.eval(Specials.BLANKS);
													}
													dasoText.eval("&R");
													soskey();
													sostText.clear();
													if (moduleFields.w$tval.ne(Specials.BLANKS)) {
														// &V combines the filter and the level: tval "12"
														// and level "L1" give "VA(12) LV(L1)"; if both are
														// blank, it is left blank.
														sostText.eval("VA(" + moduleFields.w$tval.qTrim().s() +")");
													}
													if (fmt1.w$modv.ne(Specials.BLANKS)) {
														sostText.eval((sostText.qTrim().s() + " LV("+ fmt1.w$modv.qTrim().s() +")"));
													}
													if (moduleFields.w$tval.eq(Specials.BLANKS) && fmt1.w$modv.eq(Specials.BLANKS)) {
														sostText.eval(Specials.BLANKS);
													}
													dasoText.eval("&V");
													soskey();
													// attributi
													if (fmt1.w$attr.ne(Specials.BLANKS)) {
														sostText.eval("AT(" + fmt1.w$attr.qTrim().s()+")");
													} else {
														sostText.eval(Specials.BLANKS);
													}
													dasoText.eval("&A");
													soskey();

													// Appends the template as an element whose Testo
													// attribute is the first 30 characters of the
													// matching £ui_te row, trimmed.
													fmt1.w$£fun.eval(fmt1.w$£fun.qTrim().s() + "<Oggetto Testo=\"" + uiTypeTable.£ui_te.get(indexFg).qSubst(1,30).qTrim().s() + "\" " + funzText.qTrim().s() + "/>");
												}
											}
										}
									}
								}
							}
						}
					}
				}

			indexFg.plus(1);
			}
		}
	}
	/**
	 * Sends the current text, the placeholder in dasoText and its value in sostText to g49Module
	 * (function SOS, method SMU) and takes the returned text as the new funzText, so substitutions
	 * build on each other.
	 */
	public void soskey() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(funzText);
		g49Module.£g49sc.eval(dasoText);
		g49Module.£g49sd.eval(sostText);
		g49Module.£g49();
		funzText.eval(g49Module.£g49si);
	}
	/**
	 * Queues a message from file MSGBA: BAS0061 if dmsModule.£dmsva is set, otherwise the code in
	 * rtc if that is not blank, otherwise whatever £dmsme already holds.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (rtc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(rtc);
		}
		dmsModule.£dmsc2();
	}
	/**
	 * Prepares the program: registers the display file name with uiaModule, opens d5co03lv for job
	 * type "I", sends the tables through £iniztr when ££b£2i is set, sets message defaults, clears
	 * indicators 44 to 49, and checks authority.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();

		this.uiaModule.£uiads.£uiafi.movel("D5CO03LV", true);
		this.uiaModule.£uiads.£uialv.eval("22463618112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			// Only job type "I" opens the display file here; the "L" route uses uiaModule instead.
			d5co03lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// Six zeros turn off indicators 44 to 49, the ones imp1 sets for prefilled fields.
		programSupport.qIN.movea(44, "000000");
		this.£uimdv();
		pdsName.movel("D5CO03L");
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		this.autori();

	}
	/**
	 * Sends three tables to transferModule with function "TRA" for this program and the value in
	 * ££b£2i (the £ui_te labels, then scs, then ric), each with its element count, and stores each
	 * returned array back in place.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£UI_TE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(uiTypeTable.£ui_te);
		// The element count comes from qElem on the array itself, so the transfer covers all 20
		// elements.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(uiTypeTable.£ui_te));
		transferModule.£a£b();
		uiTypeTable.£ui_te.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scs));
		transferModule.£a£b();
		scs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("RIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ric);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ric));
		transferModule.£a£b();
		ric.eval(transferModule.£a£bio);
	}
	/**
	 * Checks authority for the user number in £pdsnu against "D5CO01", using the object type as
	 * the action, or "**" when the type is blank.
	 */
	public void autori() {
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		if (moduleFields.w$tipa.eq(Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
		} else {
			auaModule.£auaaz.movel(moduleFields.w$tipa, true);
		}

		auaModule.£auara.movel("D5CO01", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();

	}	
	
	/**
	 * Moves twenty "0" characters into indicatorArea and then across the indicators starting at
	 * 60, which turns off 60 through 79.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60,
				this.indicatorArea);
	}
	/**
	 * Calls B£NAV0 with navaz, which defaults to the program name in £pdsnp, and only when qINKB
	 * is on; when ££b£2j is "1", a call failure sets indicator 35 instead of stopping the program.
	 */
	public void £nav() {
	     	
		  if (navaz.eq(Specials.BLANKS)) {
			  navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		  }
		  
		  if (bua3Module.paramsDs.££b£2j.eq("1")) {
			  if (this.displaySupport.qINKB.eq(Specials.ON)) {
				  navrc.eval(Specials.BLANKS);
				  programSupport.qCall("B£NAV0", new QData[] {navaz, navrc }, programSupport.qIN.get(35));
			  }
		  } else {
			  programSupport.qIN.get(35).eval(Specials.OFF);
			  if (this.displaySupport.qINKB.eq(Specials.ON)) {
				  navrc.eval(Specials.BLANKS);
				  programSupport.qCall("B£NAV0", new QData[] {navaz, navrc } );
			  }
		  }
	 	
	}
	/**
	 * Calls D5CO01C with the seven keys in dk1, receiving messages in dk2 and two 100-character
	 * areas that fill d5oDs and d5sDs; when ££b£2j is "1", a failed call sets indicator 37, which
	 * leads to a call to B£GGP0 with the program name.
	 */
	public void £d5k() {
		d5kPg.movel("D5CO01C",true);	
		if (bua3Module.paramsDs.££b£2j.eq("1")){ 	
			d5k36.eval(Specials.OFF);
			programSupport.qCall(d5kPg.s(), new QData[] { d5kFu, d5kMe, d5k36, d5kCo, d5kTe, dk1, dk2 },programSupport.qIN.get(37));
			d5oDs.eval(d5kTe);
			d5sDs.eval(d5kCo);
		}
		else {
			// In this branch indicator 37 is turned off and no error indicator is given to the
			// call, so the B£GGP0 call below does not happen.
			programSupport.qIN.get(37).eval(Specials.OFF);
			d5k36.eval(Specials.OFF);
			programSupport.qCall(d5kPg.s(), new QData[] { d5kFu, d5kMe, d5k36, d5kCo, d5kTe, dk1, dk2 }); 
			d5oDs.eval(d5kTe);
			d5sDs.eval(d5kCo);
		}
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			ggpnp.eval(d5kPg);
			ggptp.eval(Specials.BLANKS);
			ggppa.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
		}
		
	}
	
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric2;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	/**
	 * One 91-character message slot per key in dk1: positions 1 to 7 hold the message id and 8 to
	 * 12 the message file, as con0 reads them.
	 */
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> dk2;
	
	@DataDef(length = 10)
	private QCharacter d5kPg;
	@DataDef(length = 10)
	private QCharacter d5kFu;
	@DataDef(length = 10)
	private QCharacter d5kMe;
	@DataDef(length = 1)
	private QCharacter d5k36;
	@DataDef(length = 100)
	private QCharacter d5kCo;
	@DataDef(length = 100)
	private QCharacter d5kTe;

	// entry parameters
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Declared but not read in the methods shown.
	 */
	@DataDef(length = 12)
	private QCharacter tipa;
	@DataDef(length = 3)
	private QCharacter trot;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cod2;
	@DataDef(length = 15)
	private QCharacter cod3;
	@DataDef(length = 10)
	private QCharacter dtva;
	@DataDef(length = 40)
	private QCharacter olauaa;
	/**
	 * Twenty positions, matching indicators 60 to 79 in £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Layout of the £funps value in imp1: a one-character $$libe flag ("1" or "2" clear
	 * indicators) followed by a three-character tema code.
	 */
	public static class $FUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter $$libe;
		@DataDef(length = 3)
		public QCharacter $$trot;
	}

	@DataDef(length = 40)
	private $FUNPS funps;
	
	/**
	 * Screen buffer for FMT1: fields ending in 00 carry the keys through the display exchange,
	 * names with £ hold descriptions and names with ç hold extra texts; the overlay at position
	 * 2499 extends the buffer to that length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Holds the function elements built by funloo, appended one after another.
		 */
		@DataDef(length = 1500)    
		public QCharacter w$£fun;
		@DataDef(length = 12)
		public QCharacter $$$tp1;
		@DataDef(length = 12)
		public QCharacter $$$tp2;
		@DataDef(length = 12)
		public QCharacter $$$tp3;
		@DataDef(length = 12)
		public QCharacter $$$att;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 12)
		public QCharacter w$tipa00;
		@DataDef(length = 35)
		public QCharacter w£tipa;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi00;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 15)
		public QCharacter w$attr;
		@DataDef(length = 35)
		public QCharacter w£attr;
		@DataDef(length = 3)
		public QCharacter w$trot00;
		@DataDef(length = 35)
		public QCharacter w£trot;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod300;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 15)
		public QCharacter wçdtva;
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		@DataDef(length = 35)
		public QCharacter w£dtva;
		@DataDef(length = 10)
		public QCharacter w$eser00;
		@DataDef(length = 35)
		public QCharacter w£eser;
		@DataDef(length = 1)
		public QCharacter w$ricl00;
		@DataDef(length = 35)
		public QCharacter w£ricl;
		@DataDef(length = 3)
		public QCharacter w$tval00;
		@DataDef(length = 35)
		public QCharacter w£tval;
		
		@DataDef(length = 10)
		public QCharacter w$modv;
		@DataDef(length = 1)
		public QCharacter w$vimv;
		@DataDef(length = 30)
		public QCharacter w£modv;
		
		@DataDef(length = 3)
		public QCharacter w$comp00;
		@DataDef(length = 35)
		public QCharacter w£comp;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	
	
	/**
	 * Buffer for window WIN1: option, level code and description, and a 60-character message line.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter wçopzi;
		@DataDef(length = 10)
		public QCharacter w$modv00;
		@DataDef(length = 30)
		public QCharacter w£modv00;
		@DataDef(length = 60)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	
	/**
	 * The key fields at fixed positions 3 to 104 of the £mdvto area, so they are the values handed
	 * to B£MDV5 and kept by £uimdv.
	 */
	public static class ua3MU_D5CO03L_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter w$tipa;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter w$codi;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter w$cod2;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter w$cod3;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter w$dtva;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter w$trot;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter w$tval;
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter w$comp;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter w$ricl;
		@DataDef(length = 10)
		@Overlay(position = 95)
		public QCharacter w$eser;
	}
	@Overlay(name = "£mdvto")
	private ua3MU_D5CO03L_2 moduleFields;
	@DataDef(length = 1)
	private QCharacter tempChar1;
	/**
	 * Key position 1 to 7 in con0's loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	/**
	 * Two digits are enough for the indicator numbers 62 to 68 it carries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndexII;
	@DataDef(length = 3)
	private QCharacter oldTrot;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	/**
	 * First character of each £08a choice, used to look up the reclassification code.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> rcl;
	/**
	 * First three characters of each scs entry, used to look up the schema code.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> cmp;
	/**
	 * Schema choices: code in positions 1 to 10, description from position 11; £iniztr may replace
	 * the contents.
	 */
	@DataDef(dimension = 20, length = 45, values = {"EXA       Grafico", "EXB       Tabella grafica",
			"EXC       Foglio EXCEL"})
	private QArray<QCharacter> scs;


	/**
	 * Reclassification choices in the same layout; the first entry has a blank code.
	 */
	@DataDef(dimension = 20, length = 45, values = {"          Base", "A         Riclassifica 'A'",
			"B         Riclassifica 'B'"})
	private QArray<QCharacter> ric;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(length = 12)
	private QCharacter oldTipa;

	
	@DataDef(precision = 5, packed = true)
	private QDecimal n;
	@DataDef(length = 2)
	private QCharacter tempChar2;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Function templates; &-prefixed placeholders are filled by funloo through soskey, and entries
	 * are matched by position to the rows of £ui_te.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Exec=\"F(&C;D5SER_01;VAL) 1(&T;&P;&K) 2(TA;D5O&S;&M) 3(;;&1) 4(;;&2) 5(;;&3) 6(;;&D) P(&R&V)\" &I",
			"Exec=\"F(&C;D5SER_01;CFR.OGG) 1(&T;&P;) 2(TA;D5O&S;&M) 3(;;&1) 4(;;&2) 5(;;&3) 6(;;&D) P(&R&V&A)\" &I",
			"Exec=\"F(TRE;D5SER_01;SVI.TRE) 1(&T;&P;&K)\" i=\"J1|GRA|TRE\"",
			"Exec=\"F(EXB;D5SER_01;SIG) 1(&T;&P;&K) 2(TA;D5O&S;&M)\" i=\"J1|GRA|EXB\"",
			"Exec=\"F(TRE;D5SER_01;SVI.TRE) 1(&T;&P;&K) 2(TA;D5O&S;&M)\" i=\"J1|GRA|TRE\"",
			"Exec=\"F(TRG;D5SER_01;SVI.TRG) 1(&T;&P;&K) 2(TA;D5O&S;&M) P(&R)\" i=\"J1|GRA|TRG\"",
			"Exec=\"F(&C;D5SER_01;VAL.SCH) 1(&T;&P;&K) 2(TA;D5O&S;&M) 3(;;&1) 4(;;&2) 5(;;&3) 6(;;&D) P(&R)\" &I",
			"Exec=\"F(&C;D5SER_01;CFR.ESE) 1(&T;&P;&K) 2(TA;D5O&S;&M) 3(;;&1) 4(;;&2) 5(;;&3) P(&R&V&E)\" &I",
			"Exec=\"F(TRE;D5SER_01;PER.ALL) 1(&T;&P;&K) 2(TA;D5O&S;&M) 3(;;&1) 4(;;&2) 5(;;&3)\"",
			"Exec=\"F(TRE;D5SER_01;PER.PER) 1(&T;&P;&K) 2(TA;D5O&S;&M) 3(;;&1) 4(;;&2) 5(;;&3) P(&E)\""})
	private QArray<QCharacter> uiFunctions;
	/**
	 * Label table for the templates: each 100-character row has its label in the first 30
	 * characters, followed by four-character columns where an X marks a field that the matching
	 * template needs.
	 */
	public static class ua3MU_D5CO03L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100, dimension=20, values = {"Valori dell'oggetto           X   X   X                       X",
			"Valori su più oggetti         X       X   X           X       X",	
			"Temi dell'oggetto             X   X",
			"Significati del tema          X       X",      
			"Albero del tema               X   X   X",       
			"Albero con valori del tema    X   X   X",       
			"Valori con schema             X   X   X   X           X       X", 
			"Valori su un esercizio        X   X   X   X               X   X",
			"Periodi valorizzati           X",
			"Periodi di un esercizio       X   X   X   X               X"})
		public QArray<QCharacter> £ui_te;
		/**
		 * Each overlay views one four-character column of every £ui_te row, starting at the given
		 * position.
		 */
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 30, name="£ui_te")
		public QArray<QCharacter> £uitip;
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 34, name="£ui_te")
		public QArray<QCharacter> £uicod; 
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 38, name="£ui_te")
		public QArray<QCharacter> £uitro;
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 42, name="£ui_te")
		public QArray<QCharacter> £ui123;
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 46, name="£ui_te")
		public QArray<QCharacter> £uicd2; 
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 50, name="£ui_te")
		public QArray<QCharacter> £uicd3;
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 54, name="£ui_te")
		public QArray<QCharacter> £uidtv;
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 58, name="£ui_te")
		public QArray<QCharacter> £uiese;
		@DataDef(length = 4, dimension=20)
		@Overlay(position = 62, name="£ui_te")
		public QArray<QCharacter> £uicom;
	}	
	private ua3MU_D5CO03L_1 uiTypeTable;
	
	/**
	 * 512-byte parameter area; imp1 copies it into funModule.£fund1 when more than two parameters
	 * are passed.
	 */
	@DataDef(length = 512)
	private uc7FUNW1 funw1;
	public static class uc7FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	
	
	@DataDef(length = 512)
	private uc7FUNW2 funw2;
	public static class uc7FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	
	/**
	 * Seven 80-character keys sent to D5CO01C and read back through d5kDs.
	 */
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> dk1;
	@DataDef(length = 200)
	private QCharacter funzText;
	/**
	 * Twenty characters, enough for the longest value funloo builds.
	 */
	@DataDef(length = 20)
	private QCharacter sostText;
	@DataDef(length = 5)
	private QCharacter dasoText;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexFg;


	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
	private D5S$DS d5sDs;
	
	
	/**
	 * Layout of the 100-character area returned by D5CO01C: three sub-code prefixes with their
	 * 10-character texts, and t$d5oe, the date format ("D" or "P") used by fbar.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}	
	@DataDef(length = 100)
	private D5O$DS d5oDs;
	
	
	
	
	/**
	 * Layout of one returned key in dk1: code, description, extra text, flag and one more
	 * 15-character field.
	 */
	public static class ua3D5KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;
		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;
		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;
		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;
	}	
	private ua3D5KDS d5kDs;
	
	/**
	 * Layout of a d52 entry from d5cModule: a 10-character code, then a 30-character description
	 * at position 11.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}
	private ua3D52DS d52Ds;
	
	/**
	 * Feedback area of the display file; position 369 holds the key pressed, which is compared
	 * with keyModule's key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private DSSF01 dssf01;
	
}
