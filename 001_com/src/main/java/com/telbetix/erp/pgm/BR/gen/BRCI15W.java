/*
 * Runs an interactive lookup screen over BRRICI0L records. The caller passes key codes and
 * descriptive fields through the twenty entry parameters; imp1 copies the keys into format4 and
 * loads the table entry for tcic into brtData, and _main shows format FMT4 either directly or
 * through uiaModule's EXFMT operation. Each key press runs ctf4, which calls program BRCI15C to
 * check the keys and, when its exit flag turns on indicator 78, reads the matching record and
 * fills the descriptions and the ten values computed by brtModule. The loop ends on the £f12 key,
 * or on £f06 while the keys are blank (pul5 blanks the key parameters), or when neither the error
 * nor the redisplay indicator is on, in which case rip5 writes the screen values back to the
 * parameters. The subroutines share state through the programSupport indicator array and through
 * gotoLabel, which ctf4 sets to ££FINE when navigation turns LR on.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCI15WV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name given here matches the value held in programName, which £iniztr passes to
 * transferModule as the object code.
 */
@Program(name="BRCI15W")
public class BRCI15W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Owns the numbered indicator array qIN and the qJump, qLabel and qCall services. The
	 * indicators are the main channel between subroutines: 10 and 60 each make _main show the
	 * screen again, and 78 carries the exit flag from BRCI15C.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;

	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private BrtModule brtModule;
	@Inject private ua3BR brModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3CTXT contextModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Keyed data set read only by the chain in prd5, on five key fields. mov5 then takes codes and
	 * descriptions from its current record, and _init takes the ten rate fields from it.
	 */
	protected transient QKSDataSet<BRRICI0L> inputFile;

	/**
	 * Opened by the program itself (userOpen); here that happens in £inizi when
	 * muModule.£inzds.£inzjt is "I". Its information data structure is dssf01, which supplies the
	 * pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI15WV> display;
		
	@DataDef(length = 10, value = "BRCI15W   ")
	private QCharacter programName;	
	
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;	
	
	/**
	 * Ten 80-character texts, of which only the first has an initial value. dec4 uses texts(1) as
	 * the prefix of the heading built by contextModule, and £iniztr may overwrite the whole array
	 * with what transferModule returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Gestione"})
	private QArray<QCharacter> texts;
	
	/**
	 * Ten packed 11.4 decimals set in _init from the record's rate fields rçte01 to rçte10. mov5
	 * hands the whole array to brtModule twice: once for the values shown and once for their
	 * descriptions.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 4,  packed = true)
	private QArray<QDecimal> rates;

	/**
	 * Output parameter. rip5 fills each element from the matching display value w$t101 to w$t110,
	 * but only when that element is zero or the selection code is "T".
	 */
	@DataDef(dimension = 10, precision = 11, scale = 4,  packed = true)
	private QArray<QDecimal> values;
		
	/**
	 * Information structure of the display file. Only the pressed-key byte is mapped, and every
	 * key test in the program reads it.
	 */
	private DSSF01 dssf01;
	
	/**
	 * 100-byte table entry for tcic. imp1 loads it from ritesModule.£ritli, or clears it when the
	 * lookup leaves indicator 35 on. Its t$kyc2/t$par2 pair drives risk-code decoding in imp1 and
	 * dec5 and travels through the uia exchange.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;
	
	/**
	 * Working copy of the FMT4 screen fields. On the uia path it is moved as one buffer into
	 * £uiad1 and back. The display decimals and brtData's t$kyc2/t$par2 are therefore copied into
	 * it before each exchange and out of it afterwards.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 format4;
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	
	/**
	 * ctf4 sets this to "££FINE" when navigation ends the program. Callers clear it before the
	 * subroutine and test it afterwards to decide whether to jump to the ££FINE label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	@DataDef(length = 10)
	private QCharacter funcCode;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	@DataDef(length = 30)
	private QCharacter workTcic;
	
	/**
	 * inhibit1 to inhibit5, protect1 to protect5 and message1 to message5 are output slots of the
	 * BRCI15C call in dec4. Each is reset to off or blanks right before that call.
	 */
	@DataDef(length = 1)
	private QCharacter inhibit1;
	
	@DataDef(length = 1)
	private QCharacter inhibit2;
	
	@DataDef(length = 1)
	private QCharacter inhibit3;
	
	@DataDef(length = 1)
	private QCharacter inhibit4;
	
	@DataDef(length = 1)
	private QCharacter inhibit5;
	
	@DataDef(length = 1)
	private QCharacter protect1;

	@DataDef(length = 1)
	private QCharacter protect2;
	
	@DataDef(length = 1)
	private QCharacter protect3;
	
	@DataDef(length = 1)
	private QCharacter protect4;
	
	@DataDef(length = 1)
	private QCharacter protect5;
	
	@DataDef(length = 7)
	private QCharacter message1;
	
	@DataDef(length = 7)
	private QCharacter message2;
	
	@DataDef(length = 7)
	private QCharacter message3;
	
	@DataDef(length = 7)
	private QCharacter message4;
	
	@DataDef(length = 7)
	private QCharacter message5;
	
	/**
	 * Exit flag returned by BRCI15C and copied to indicator 78. That indicator decides in dec4
	 * whether the record is read through prd5 or the details are blanked and message BAS0071 is
	 * queued.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	
	/**
	 * indicator35 and indicator36 are BRCI15C results, copied to indicators 60 and 36
	 * respectively.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	/**
	 * Counter of the single-pass loop in dec4. It starts at 1 and the body runs while it is at
	 * most 1; plus(1) makes it 2, so the message is queued once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsProgram;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 3)
	private QCharacter ccValue;
	
	@DataDef(length = 6)
	private QCharacter seqCode;
	
	@DataDef(length = 15)
	private QCharacter codeValue;
	
	@DataDef(length = 3)
	private QCharacter cicCode;
	
	@DataDef(length = 3)
	private QCharacter tcic;
	
	@DataDef(length = 30)
	private QCharacter description;
	
	@DataDef(length = 50)
	private QCharacter note;
	
	@DataDef(length = 3)
	private QCharacter topValue;
	
	@DataDef(length = 2)
	private QCharacter unitValue;
	
	@DataDef(length = 15)
	private QCharacter riskValue;
	
	@DataDef(length = 5)
	private QCharacter gradeValue;
	
	@DataDef(length = 5)
	private QCharacter course;
	
	@DataDef(length = 15)
	private QCharacter pass1;
	
	@DataDef(length = 15)
	private QCharacter pass2;
	
	@DataDef(length = 1)
	private QCharacter flag02;
	
	/**
	 * First entry parameter, used by imp1 as an indicator number: a value above zero switches that
	 * indicator on. With precision 2 it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	
	@DataDef(length = 30)
	private QCharacter codeAlt;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * £ofv fills this with twenty "0" characters and writes it over the indicator array from
	 * position 60, which turns indicators 60 to 79 off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Navigation code handed to B£NAV0. £nav fills it from muModule's £pdsnp only while it is
	 * blank, so once set it keeps its value across calls.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;
	
	@DataDef(length = 7)
	private QCharacter navReturn;

	//Program tag
	public enum TAG {
		/**
		 * Labels used with qJump and qLabel. ££FINE closes _main, G9CTF4 is the message step at
		 * the end of ctf4, and G9PRD5 is the end of prd5.
		 */
		££FINE, G9PRD5, G9CTF4
	}

	/** Routine _Init */
	
	@PostConstruct
	public void _init() {
		// Assigns each rates element from the matching rate field of inputFile's record, 1 to 10,
		// once after injection. mov5 passes these ten elements to brtModule.
		rates.get(1).assign(inputFile.get().rçte01);
		rates.get(2).assign(inputFile.get().rçte02);
		rates.get(3).assign(inputFile.get().rçte03);
		rates.get(4).assign(inputFile.get().rçte04);
		rates.get(5).assign(inputFile.get().rçte05);
		rates.get(6).assign(inputFile.get().rçte06);
		rates.get(7).assign(inputFile.get().rçte07);
		rates.get(8).assign(inputFile.get().rçte08);
		rates.get(9).assign(inputFile.get().rçte09);
		rates.get(10).assign(inputFile.get().rçte10);
	}
	/** Program parameters */
	
	@Entry	
	public QData[] _params() {
		// This order is the caller's parameter list: callArgCount first, then tcic, the four key
		// codes, the descriptive fields, the values array, command and returnCode. A change in
		// position shifts every argument a caller passes.
		return new QData[] {callArgCount, tcic, codeValue, cicCode, seqCode, ccValue, description, note, topValue, unitValue, riskValue, gradeValue, 
				codeAlt, course, pass1, pass2, flag02, values, command, returnCode};
	}
	/** Program body */
	
	@Main
	public void _main() {
	
		// gotoLabel is cleared before each subroutine so that a "££FINE" left by an earlier call
		// cannot trigger the jump.
		gotoLabel.clear();
		// imp1 runs before prd4 because it copies the key parameters into format4 and loads
		// brtData, and ctf4 and dec4 read both.
		imp1();
		gotoLabel.clear();
		prd4();
		
		// ctf4 sets this label when £f02 navigation leaves LR on. The jump then skips the screen
		// and the key loop.
		if (gotoLabel.eq("££FINE")) {
			programSupport.qJump(TAG.££FINE);
		}
		
		// Any value of £inzjt other than "L" shows FMT4 directly. "L" routes the same format
		// through uiaModule as an EXFMT request identified as FMT4.
		if (muModule.£inzds.£inzjt.ne("L")) {
			display.get().fmt4.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT4", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// The display decimals are staged into format4 because only format4 travels in £uiad1.
			// The copies follow the field order of ua3UFMT4, which interleaves 101, 106, 102, 107
			// and so on.
			format4.w$t10100.movel(display.get().w$t101);
			format4.w$t10600.movel(display.get().w$t106);
			format4.w$t10200.movel(display.get().w$t102);
			format4.w$t10700.movel(display.get().w$t107);
			format4.w$t10300.movel(display.get().w$t103);
			format4.w$t10800.movel(display.get().w$t108);
			format4.w$t10400.movel(display.get().w$t104);
			format4.w$t10900.movel(display.get().w$t109);
			format4.w$t10500.movel(display.get().w$t105);
			format4.w$t11000.movel(display.get().w$t110);
			format4.t$kyc200.movel(brtData.t$kyc2);
			format4.t$par200.movel(brtData.t$par2);
			uiaModule.£uiads.£uiad1.movel(format4, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// After £uia returns, format4 is copied back, and its decimals and key/parameter pair
			// are moved to the display and brtData. The rest of the program therefore sees the
			// same fields as after a direct show.
			uiaModule.£uia();
			format4.movel(uiaModule.£uiads.£uiad1, true);
			display.get().w$t101.movel(format4.w$t10100);
			display.get().w$t106.movel(format4.w$t10600);
			display.get().w$t102.movel(format4.w$t10200);
			display.get().w$t107.movel(format4.w$t10700);
			display.get().w$t103.movel(format4.w$t10300);
			display.get().w$t108.movel(format4.w$t10800);
			display.get().w$t104.movel(format4.w$t10400);
			display.get().w$t109.movel(format4.w$t10900);
			display.get().w$t105.movel(format4.w$t10500);
			display.get().w$t110.movel(format4.w$t11000);
			brtData.t$kyc2.movel(format4.t$kyc200);
			brtData.t$par2.movel(format4.t$par200);
		}/* end-if */
		
		// command receives the key byte, so the caller gets back the last key pressed through this
		// parameter.
		command.movel(dssf01.£key);
		
		// Runs until the key in dssf01 equals keyModule.£f12 or programSupport stops the program.
		// The breaks after pul5 and rip5 also leave the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
		
			// £f05 repaints the screen: prd4 blanks the details and validates again.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				gotoLabel.clear();
				prd4();
				if (gotoLabel.eq("££FINE")) {
					programSupport.qJump(TAG.££FINE);
				}
				
				// Indicator 10 is forced on so the screen is shown once more after the refresh.
				programSupport.qIN.get(10).eval(ON);
			} else {
				// Any other key goes through ctf4. It resets indicators, handles £f02, £f04 and
				// £f22, and otherwise runs the BRCI15C validation.
				ctf4();
				if (gotoLabel.eq("££FINE")) {
					programSupport.qJump(TAG.££FINE);
				}
				
				
				// ctf4 turns 48 off first, and dec4 turns it on when the four keys and t$brte are
				// blank. If £f06 is pressed in that state, the key parameters are blanked and the
				// loop ends.
				if (programSupport.qIN.get(48).eq(ON) && dssf01.£key.eq(keyModule.£f06.byteValue())) {
					pul5();
					break;
				}
				
				// With no error (60) and no redisplay request (10), the input is accepted: rip5
				// returns the screen values to the parameters and the loop ends.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
					rip5();
					break;

				}/* end-if */
			}/* end-if */
		
			// If neither 10 nor 60 is on here, control goes straight back to the loop test,
			// without showing the screen or updating command.
			if (!programSupport.qIN.get(10).eq(ON) && !programSupport.qIN.get(60).eq(ON)) {
				continue;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				display.get().fmt4.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT4", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				format4.w$t10100.movel(display.get().w$t101);
				format4.w$t10600.movel(display.get().w$t106);
				format4.w$t10200.movel(display.get().w$t102);
				format4.w$t10700.movel(display.get().w$t107);
				format4.w$t10300.movel(display.get().w$t103);
				format4.w$t10800.movel(display.get().w$t108);
				format4.w$t10400.movel(display.get().w$t104);
				format4.w$t10900.movel(display.get().w$t109);
				format4.w$t10500.movel(display.get().w$t105);
				format4.w$t11000.movel(display.get().w$t110);
				format4.t$kyc200.movel(brtData.t$kyc2);
				format4.t$par200.movel(brtData.t$par2);
				uiaModule.£uiads.£uiad1.movel(format4, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format4.movel(uiaModule.£uiads.£uiad1, true);
				display.get().w$t101.movel(format4.w$t10100);
				display.get().w$t106.movel(format4.w$t10600);
				display.get().w$t102.movel(format4.w$t10200);
				display.get().w$t107.movel(format4.w$t10700);
				display.get().w$t103.movel(format4.w$t10300);
				display.get().w$t108.movel(format4.w$t10800);
				display.get().w$t104.movel(format4.w$t10400);
				display.get().w$t109.movel(format4.w$t10900);
				display.get().w$t105.movel(format4.w$t10500);
				display.get().w$t110.movel(format4.w$t11000);
				brtData.t$kyc2.movel(format4.t$kyc200);
				brtData.t$par2.movel(format4.t$par200);
			}/* end-if */
			
			// Updated only right after a screen is shown, so command holds the key in dssf01 after
			// the latest screen.
			command.movel(dssf01.£key);
			
		}
		
	    programSupport.qINRT.eval(ON);        	
	    // The normal loop exit and every qJump to TAG.££FINE both arrive here.
	    programSupport.qLabel(TAG.££FINE);
	    
		// On the uia path, when LR is on and £uiano is not "1", uiaModule is called once more with
		// £uiatf set to "L".
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}/* end-if */
			
	}
	/**
	 * Refresh step: blanks the detail fields and runs ctf4. Only if ctf4 left gotoLabel blank does
	 * it turn indicators 60 to 79 off through £ofv.
	 */
	public void prd4() {
		blk5();
		gotoLabel.clear();
		ctf4();
	    // A non-blank gotoLabel means ctf4 asked to end the program, so the indicator reset is
	    // skipped and _main performs the jump.
	    if (gotoLabel.ne(Specials.BLANK)) {
			//Exit subrouteine
	    	return;
		} /* end-if */
		
		£ofv();
	}/* end-sub */
	
	/**
	 * Validation step for one key press. It turns off indicators 60 to 79 and also 10, 21 and 48,
	 * handles the function keys, then calls dmsModule.£dmsc1 and dec4. Every path that does not
	 * end the program meets at G9CTF4, where an error puts the module's first message into
	 * format4.w$mes1.
	 */
	public void ctf4() {
		
	    £ofv();
	   	programSupport.qIN.get(10).eval(OFF);
	   	programSupport.qIN.get(21).eval(OFF);
	   	programSupport.qIN.get(48).eval(OFF);
	   	// £f02 calls navigation. If LR comes back on, gotoLabel is set and ctf4 returns at once.
	   	// Otherwise indicator 10 requests a redisplay and the validation is skipped.
	   	if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
		    £nav();
		    if (programSupport.qINLR.eq(ON)) {
			    gotoLabel.eval("££FINE");
			    return;
		    } /* end-if */       
		    programSupport.qIN.get(10).eval(ON);
		    programSupport.qJump(TAG.G9CTF4);
	    } /* end-if */
	    // £f04 only requests a redisplay. Unlike £f02 and £f22, it does not skip the validation
	    // below.
	    if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
		    programSupport.qIN.get(10).eval(ON);
	    } /* end-if */
	    // £f22 calls dmsModule.£dmsc3, requests a redisplay and skips the validation.
	    if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
		    dmsModule.£dmsc3();
		    programSupport.qIN.get(10).eval(ON);
		    programSupport.qJump(TAG.G9CTF4);
	    } /* end-if */
	    dmsModule.£dmsc1();
	    dec4();
	    programSupport.qLabel(TAG.G9CTF4);
	    // When indicator 60 is on, £dmsc4 is called, and its £dms1m text becomes the screen
	    // message.
	    if (programSupport.qIN.get(60).eq(ON)) {
		    dmsModule.£dmsc4();
	    } /* end-if */
	    if (programSupport.qIN.get(60).eq(ON)) {
		    format4.w$mes1.movel(dmsModule.£dms1m);
	    } /* end-if */
		
	    //Exit subrouteine
	    return;

	}

	/**
	 * Calls BRCI15C with function "TOT" to check the four keys and receive their descriptions,
	 * flags and messages. It then maps the results onto indicators, builds the heading and queues
	 * messages. Last, it blanks the details if 78 is off or reads the record if 78 is on.
	 */
	public void dec4() {
	    funcCode.eval("TOT");
	    method.eval(Specials.BLANKS);
	    workTcic.eval(Specials.BLANKS);
	    format4.w£codc.eval(Specials.BLANKS);
	    format4.wçcodc.eval(Specials.BLANKS);
	    format4.w£cicc.eval(Specials.BLANKS);
	    format4.w£sqcc.eval(Specials.BLANKS);
	    format4.wçsqcc.eval(Specials.BLANKS);
	    format4.w£ccva.eval(Specials.BLANKS);
	    inhibit1.eval(OFF);
	    inhibit2.eval(OFF);
	    inhibit3.eval(OFF);
	    inhibit4.eval(OFF);
	    inhibit5.eval(OFF);
	    protect1.eval(OFF);
	    protect2.eval(OFF);
	    protect3.eval(OFF);
	    protect4.eval(OFF);
	    protect5.eval(OFF);
	    message1.eval(Specials.BLANKS);
	    message2.eval(Specials.BLANKS);
	    message3.eval(Specials.BLANKS);
	    message4.eval(Specials.BLANKS);
	    message5.eval(Specials.BLANKS);
	    exitFlag.eval(OFF);
	    indicator35.eval(OFF);
	    indicator36.eval(OFF);
	    // The 32 arguments are positional. The first seven carry the function, method, tcic and
	    // the four screen keys; the rest are the fields cleared above plus the three flags.
	    programSupport.qCall("BRCI15C", new QData[] {funcCode, method, tcic, format4.w$codc, format4.w$cicc, format4.w$sqcc, format4.w$ccva, 			
	    		workTcic, format4.w£codc, format4.wçcodc, format4.w£cicc, format4.w£sqcc, format4.wçsqcc, format4.w£ccva, 
	    		inhibit1, inhibit2, inhibit3, inhibit4, inhibit5, 
	    		protect1, protect2, protect3, protect4, protect5, 
	    		message1, message2, message3, message4, message5, 
	    		exitFlag, indicator35, indicator36});
	    // Copies BRCI15C results onto fixed indicators: 36 from indicator36, 60 from indicator35
	    // and 78 from the exit flag. 46, 44 and 47 come from protect5, protect4 and protect3, and
	    // 64 to 61 come from inhibit5 to inhibit2.
	    programSupport.qIN.get(36).eval(indicator36);
	    programSupport.qIN.get(60).eval(indicator35);
	    programSupport.qIN.get(78).eval(exitFlag);
	    programSupport.qIN.get(46).eval(protect5);
	    programSupport.qIN.get(44).eval(protect4);
	    programSupport.qIN.get(47).eval(protect3);
	    programSupport.qIN.get(64).eval(inhibit5);
	    programSupport.qIN.get(63).eval(inhibit4);
	    programSupport.qIN.get(62).eval(inhibit3);
	    programSupport.qIN.get(61).eval(inhibit2);
	    // The heading source is texts(1) followed by workTcic. contextModule is called with 34 in
	    // £ctx11, and its £ctx13 result is placed in wçinte after "**".
	    contextModule.£ctx12.cat((QString) texts.get(1), workTcic, 1, true); 
	    contextModule.£ctx11.eval(34); 
	    contextModule.£ctxt();
	    format4.wçinte.cat("**", contextModule.£ctx13, 1);
	    // move aligns " **" to the right end of the 40-character wçinte, so the heading ends with
	    // the closing asterisks whatever the length of £ctx13.
	    format4.wçinte.move(" **");
	    // Indicator 36 from BRCI15C also requests a redisplay.
	    if (programSupport.qIN.get(36).eq(ON)) {
		    programSupport.qIN.get(10).eval(ON);
	    } /* end-if */
	    // Each non-blank message3, message4 or message5 is queued from message file MSGBA through
	    // £dmsc2, and each marks an error with indicator 60.
	    if (message3.ne(Specials.BLANKS)) {
		    dmsModule.£dmsme.movel(message3, true);
		    dmsModule.£dmsfi.movel("MSGBA");
		    dmsModule.£dmsc2();
		    programSupport.qIN.get(60).eval(ON);
	    } /* end-if */
	    if (message4.ne(Specials.BLANKS)) {
		    dmsModule.£dmsme.movel(message4, true);
		    dmsModule.£dmsfi.movel("MSGBA");
		    dmsModule.£dmsc2();
		    programSupport.qIN.get(60).eval(ON);
	    } /* end-if */
	    if (message5.ne(Specials.BLANKS)) {
		    dmsModule.£dmsme.movel(message5, true);
		    dmsModule.£dmsfi.movel("MSGBA");
		    dmsModule.£dmsc2();
		    programSupport.qIN.get(60).eval(ON);
	    } /* end-if */
	    // When exit flag 78 is off, message BAS0071 is queued and indicators 60, 61 and 63 go on.
	    // The loop body runs exactly once; see loopCounter.
	    if (programSupport.qIN.get(78).eq(OFF)) {
		    loopCounter.eval(1);
		    while (programSupport.qRunnable() && loopCounter.le(1)) {
			    dmsModule.£dmsme.movel("BAS0071", true);
			    dmsModule.£dmsfi.movel("MSGBA");
			    dmsModule.£dmsc2();
			    programSupport.qIN.get(60).eval(ON);
			    programSupport.qIN.get(61).eval(ON);
			    programSupport.qIN.get(63).eval(ON);
			    loopCounter.plus(1);
			 }
	    } /* end-if */
	    // Indicator 11 forces selection code "T"; for example, callArgCount 11 in imp1 turns it
	    // on, and ctf4's resets leave it alone.
	    if (programSupport.qIN.get(11).eq(ON)) {
		    format4.w$scel.movel("T");
	    } /* end-if */
	    // Unless indicator 15 is on, a selection code other than "T" or "M" queues BAS0002 and
	    // turns on 60 and 65.
	    if (programSupport.qIN.get(15).eq(OFF) && format4.w$scel.ne("T") && format4.w$scel.ne("M")) {
		    dmsModule.£dmsme.movel("BAS0002");
		    dmsModule.£dmsfi.movel("MSGBA");
		    dmsModule.£dmsc2();
		    programSupport.qIN.get(60).eval(ON);
		    programSupport.qIN.get(65).eval(ON);
	    } /* end-if */
	    // All four key fields and brtData.t$brte blank turn on indicator 48, which lets £f06 in
	    // _main blank the key parameters.
	    if (format4.w$sqcc.eq(Specials.BLANKS) && format4.w$cicc.eq(Specials.BLANKS) && format4.w$codc.eq(Specials.BLANKS) && format4.w$ccva.eq(Specials.BLANKS) && brtData.t$brte.eq(Specials.BLANKS)) {
		    programSupport.qIN.get(48).eval(ON);
	    } /* end-if */
	    // With 78 off the details are blanked; with 78 on prd5 reads the record.
	    if (programSupport.qIN.get(78).eq(OFF)) {
		    blk5();
	    } /* end-if */
	    if (programSupport.qIN.get(78).eq(ON)) {
		    prd5();
	    } /* end-if */

	}
	
	/**
	 * Reads the BRRICI0L record keyed by tcic and the four screen keys. On a hit it fills the
	 * detail fields (mov5) and their descriptions (dec5). On a miss, indicator 51 makes it jump
	 * past both, and the detail fields keep whatever they held.
	 */
	public void prd5() {
	    // The key list follows the data set's key order: tcic, code, cic, sequence and cc value.
	    // Indicator 51 goes on when no record matches.
	    inputFile.chain(new QBufferedData[] {tcic, format4.w$codc, format4.w$cicc, format4.w$sqcc, format4.w$ccva}, programSupport.qIN.get(51), false);
	    if (programSupport.qIN.get(51).eq(ON)) {
		    programSupport.qJump(TAG.G9PRD5);
	    } /* end-if */
	    mov5();
	    dec5();
	    
	    programSupport.qLabel(TAG.G9PRD5);

	}
	
	/**
	 * Blanks every descriptive field, every description field and the selection code in format4,
	 * and sets the ten display values to zeros. prd4 runs it before validating, and dec4 runs it
	 * when the exit flag is off.
	 */
	public void blk5() {
	    format4.w$dse2.movel(Specials.BLANK);
	    format4.w$not2.movel(Specials.BLANK);
	    format4.w$top1.movel(Specials.BLANK);
	    format4.w£top1.movel(Specials.BLANK);
	    format4.w$umt1.movel(Specials.BLANK);
	    format4.w£umt1.movel(Specials.BLANK);
	    format4.w$ris1.movel(Specials.BLANK);
	    format4.w£ris1.movel(Specials.BLANK);
	    format4.w$gra1.movel(Specials.BLANK);
	    format4.w$scel.movel(Specials.BLANK);
	    format4.wçt101.movel(Specials.BLANK);
	    format4.wçt102.movel(Specials.BLANK);
	    format4.wçt103.movel(Specials.BLANK);
	    format4.wçt104.movel(Specials.BLANK);
	    format4.wçt105.movel(Specials.BLANK);
	    format4.wçt106.movel(Specials.BLANK);
	    format4.wçt107.movel(Specials.BLANK);
	    format4.wçt108.movel(Specials.BLANK);
	    format4.wçt109.movel(Specials.BLANK);
	    format4.wçt110.movel(Specials.BLANK);
	    display.get().w$t101.eval(Specials.ZEROS);
	    display.get().w$t102.eval(Specials.ZEROS);
	    display.get().w$t103.eval(Specials.ZEROS);
	    display.get().w$t104.eval(Specials.ZEROS);
	    display.get().w$t105.eval(Specials.ZEROS);
	    display.get().w$t106.eval(Specials.ZEROS);
	    display.get().w$t107.eval(Specials.ZEROS);
	    display.get().w$t108.eval(Specials.ZEROS);
	    display.get().w$t109.eval(Specials.ZEROS);
	    display.get().w$t110.eval(Specials.ZEROS);
		
	    return;

	}
	
	/**
	 * Returns the screen to the caller's parameters when a selection code is present. A parameter
	 * is overwritten only if it is still blank (zero for values) or the code is "T". For example,
	 * with code "M" and description already "X", description stays "X"; with code "T" it takes
	 * w$dse2.
	 */
	public void rip5() {
	    if (format4.w$scel.ne(Specials.BLANK)) {
		    if (description.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    description.movel(format4.w$dse2);
			    note.movel(format4.w$not2);
		    } /* end-if */
		    if (topValue.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    topValue.movel(format4.w$top1);
			    // Copying topValue or unitValue also turns indicator 10 on.
			    programSupport.qIN.get(10).eval(ON);
		    } /* end-if */
		    if (unitValue.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    unitValue.movel(format4.w$umt1);
			    programSupport.qIN.get(10).eval(ON);
		    } /* end-if */
		    if (riskValue.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    riskValue.movel(format4.w$ris1);
		    } /* end-if */
		    if (gradeValue.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    gradeValue.movel(format4.w$gra1);
		    } /* end-if */
		    if (course.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    course.movel(format4.w$crse);
		    } /* end-if */
		    if (pass1.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    pass1.movel(format4.w$pas1);
		    } /* end-if */
		    if (pass2.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    pass2.movel(format4.w$pas2);
		    } /* end-if */
		    if (flag02.eq(Specials.BLANK) || format4.w$scel.eq("T")) {
			    flag02.movel(format4.w$fl02);
		    } /* end-if */
		    // values elements are tested against zeros instead of blanks because they are
		    // decimals. Each takes the display value with the same index.
		    if (values.get(1).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(1).eval(display.get().w$t101);
		    } /* end-if */
		    if (values.get(2).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(2).eval(display.get().w$t102);
		    } /* end-if */
		    if (values.get(3).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(3).eval(display.get().w$t103);
		    } /* end-if */
		    if (values.get(4).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(4).eval(display.get().w$t104);
		    } /* end-if */
		    if (values.get(5).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(5).eval(display.get().w$t105);
		    } /* end-if */
		    if (values.get(6).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(6).eval(display.get().w$t106);
		    } /* end-if */
		    if (values.get(7).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(7).eval(display.get().w$t107);
		    } /* end-if */
		    if (values.get(8).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(8).eval(display.get().w$t108);
		    } /* end-if */
		    if (values.get(9).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(9).eval(display.get().w$t109);
		    } /* end-if */
		    if (values.get(10).eq(Specials.ZEROS) || format4.w$scel.eq("T")) {
			    values.get(10).eval(display.get().w$t110);
		    } /* end-if */
		    // Within this branch the key parameters always take the screen keys, whatever the
		    // selection code. codeAlt takes the description w£codc after being blanked.
		    codeAlt.movel(Specials.BLANKS);
		    codeAlt.movel(format4.w£codc);
		    codeValue.movel(format4.w$codc);
		    cicCode.movel(format4.w$cicc);
		    seqCode.movel(format4.w$sqcc);
		    ccValue.movel(format4.w$ccva);
	    } /* end-if */
		
	    return;

	}
	
	/**
	 * Blanks the five key parameters. _main calls it for £f06 when indicator 48 reports empty
	 * keys, and then ends the loop.
	 */
	public void pul5() {
	    codeAlt.movel(Specials.BLANKS);
	    codeValue.movel(Specials.BLANKS);
	    cicCode.movel(Specials.BLANKS);
	    seqCode.movel(Specials.BLANKS);
	    ccValue.movel(Specials.BLANKS);
		
	    return;

	}
	
	/**
	 * Fills the detail fields from the current record, then calls brtModule twice with rates.
	 * Function "TR" with method "SUN" returns ten values in £rt for w$t101 to w$t110. Function
	 * "DE" returns ten descriptions in £rd for wçt101 to wçt110.
	 */
	public void mov5() {
	    format4.w$dse2.movel(inputFile.get().rçdsec);
	    format4.w$not2.movel(inputFile.get().rçnota);
	    format4.w$umt1.movel(inputFile.get().rçumte);
	    format4.w$top1.movel(inputFile.get().rçtope);
	    format4.w$ris1.movel(inputFile.get().rçriso);
	    format4.w$gra1.movel(inputFile.get().rçgral);
	    format4.w$crse.movel(inputFile.get().rçcrse);
	    format4.w$pas1.movel(inputFile.get().rçpas1);
	    format4.w$pas2.movel(inputFile.get().rçpas2);
	    format4.w$fl02.movel(inputFile.get().rçfl02);
	    // The brModule parameters take rçfl01 and rçumte from the record, and are set again before
	    // the second call.
	    brModule.£brpds.£brptt.movel(inputFile.get().rçfl01);
	    brModule.£brpds.£brput.movel(inputFile.get().rçumte);
	    // £rt is cleared before each load, so nothing from a previous call stays in it.
	    brtModule.£rt.clear();
	    brtModule.£brtfu.movel("TR", true);
	    brtModule.£brtme.movel("SUN", true);
	    brtModule.£rt.eval(rates);
	    brtModule.£brt();
	    // Element n of £rt, read back after the call, goes to display field w$t1nn.
	    display.get().w$t101.eval((QNumeric) brtModule.£rt.get(1), true);
	    display.get().w$t102.eval((QNumeric) brtModule.£rt.get(2), true);
	    display.get().w$t103.eval((QNumeric) brtModule.£rt.get(3), true);
	    display.get().w$t104.eval((QNumeric) brtModule.£rt.get(4), true);
	    display.get().w$t105.eval((QNumeric) brtModule.£rt.get(5), true);
	    display.get().w$t106.eval((QNumeric) brtModule.£rt.get(6), true);
	    display.get().w$t107.eval((QNumeric) brtModule.£rt.get(7), true);
	    display.get().w$t108.eval((QNumeric) brtModule.£rt.get(8), true);
	    display.get().w$t109.eval((QNumeric) brtModule.£rt.get(9), true);
	    display.get().w$t110.eval((QNumeric) brtModule.£rt.get(10), true);
	    brtModule.£rt.clear();
	    brModule.£brpds.£brptt.movel(inputFile.get().rçfl01, true);
	    brModule.£brpds.£brput.movel(inputFile.get().rçumte, true);
	    brtModule.£brtfu.movel("DE", true);
	    brtModule.£brtme.movel(Specials.BLANKS, true);
	    brtModule.£rt.eval(rates);
	    brtModule.£brt();
	    // £rd is read only after the "DE" call; element n becomes description wçt1nn.
	    format4.wçt101.movel((QBufferedElement) brtModule.£rd.get(1), true);
	    format4.wçt102.movel((QBufferedElement) brtModule.£rd.get(2), true);
	    format4.wçt103.movel((QBufferedElement) brtModule.£rd.get(3), true);
	    format4.wçt104.movel((QBufferedElement) brtModule.£rd.get(4), true);
	    format4.wçt105.movel((QBufferedElement) brtModule.£rd.get(5), true);
	    format4.wçt106.movel((QBufferedElement) brtModule.£rd.get(6), true);
	    format4.wçt107.movel((QBufferedElement) brtModule.£rd.get(7), true);
	    format4.wçt108.movel((QBufferedElement) brtModule.£rd.get(8), true);
	    format4.wçt109.movel((QBufferedElement) brtModule.£rd.get(9), true);
	    format4.wçt110.movel((QBufferedElement) brtModule.£rd.get(10), true);
		
	    return;

	}
	
	/**
	 * Resolves descriptions for the three codes. Top and unit go through ritesModule tables "BRD"
	 * and "UMS"; risk goes through decModule with brtData's t$kyc2/t$par2. The descriptions are
	 * cleared first, so a blank code, or a lookup that leaves 35 on, ends with a blank
	 * description.
	 */
	public void dec5() {
	    format4.w£top1.movel(Specials.BLANK);
	    format4.w£umt1.movel(Specials.BLANK);
	    format4.w£ris1.movel(Specials.BLANK);
	    if (format4.w$top1.ne(Specials.BLANKS)) {
		    ritesModule.£ritst.movel("BRD  ");
		    ritesModule.£ritel.movel(Specials.BLANKS);
		    ritesModule.£ritel.movel(format4.w$top1);
		    ritesModule.£rites();
		    // Indicators 35 and 36 are read right after £rites. With 35 off the description is
		    // taken; with 36 also on, the code itself is replaced by the returned £ritel.
		    if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			    format4.w$top1.movel(ritesModule.£ritel);
		    } /* end-if */
		    if (programSupport.qIN.get(35).eq(OFF)) {
			    format4.w£top1.movel(ritesModule.£ritds);
		    } /* end-if */
	    } /* end-if */
	    if (format4.w$umt1.ne(Specials.BLANKS)) {
		    ritesModule.£ritst.movel("UMS  ");
		    ritesModule.£ritel.movel(Specials.BLANKS);
		    ritesModule.£ritel.movel(format4.w$umt1);
		    ritesModule.£rites();
		    if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			    format4.w$umt1.movel(ritesModule.£ritel);
		    } /* end-if */
		    if (programSupport.qIN.get(35).eq(OFF)) {
			    format4.w£umt1.movel(ritesModule.£ritds);
		    } /* end-if */
	    } /* end-if */
	    if (format4.w$ris1.ne(Specials.BLANKS)) {
		    decModule.£decpa.movel(Specials.BLANKS);
		    decModule.£deccd.movel(Specials.BLANKS);
		    decModule.£deccd.movel(format4.w$ris1);
		    decModule.£dectp.movel(brtData.t$kyc2);
		    decModule.£decpa.movel(brtData.t$par2);
		    // w£ris1 is blanked again just before £dec. wçris1 takes £decin whatever the
		    // indicators say.
		    format4.w£ris1.movel(Specials.BLANKS);
		    decModule.£dec();
		    if (programSupport.qIN.get(35).eq(OFF)) {
			    format4.w£ris1.movel(decModule.£decde);
		    } /* end-if */
		    if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			    format4.w$ris1.movel(decModule.£deccd);
		    } /* end-if */
		    format4.wçris1.movel(decModule.£decin);
	    } /* end-if */
		
	    return;

	}
	
	/**
	 * Sets up the uia interface for display file BRCI15WV and opens the display when £inzjt is
	 * "I". It passes texts through £iniztr when ££b£2i is not blank, and sets dmsRelease and
	 * dmsProgram.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		
		uiaModule.£uiads.£uiafi.movel("BRCI15WV", true);

	    uiaModule.£uiads.£uialv.eval("21315518112016");
	    if (muModule.£inzds.£inzjt.eq("I")) {
		    display.open();
	    } /* end-if */
	    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
		    £iniztr();
	    } /* end-if */
	    bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	    dmsRelease.movel("01.00", true);
	    dmsProgram.movel("BR70604A", true);
		
	    return;

	}
	
	/**
	 * Sends the ten texts to transferModule with function "TRA", object type "OJ*PGM", object code
	 * programName and the ££b£2i value. It then copies the returned array back over texts.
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
	    transferModule.£a£bio.eval(texts);
	    // The element count comes from qElem(texts), which is 10 for this array, so the module
	    // receives every entry.
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
	    transferModule.£a£b();
	    texts.eval(transferModule.£a£bio);
		
	    return;

	}
	
	/**
	 * Prepares the first display. It turns every indicator off, copies the caller's four keys into
	 * format4 and loads brtData for tcic. It then decodes two descriptions through decModule and
	 * sets the indicator numbered by callArgCount.
	 */
	public void imp1() {
	    // This reset runs before the lookup, so 35 reflects only the £rites call below.
	    programSupport.qIN.movel(OFF);
	    format4.w$codc.movel(codeValue, true);
	    format4.w$cicc.movel(cicCode, true);
	    format4.w$sqcc.movel(seqCode, true);
	    format4.w$ccva.movel(ccValue, true);
	    ritesModule.£ritst.movel("BRT", true);
	    ritesModule.£ritel.movel(tcic, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(ON)) {
		    brtData.clear();
	    } /* end-if */
	    if (programSupport.qIN.get(35).eq(OFF)) {
		    brtData.movel(ritesModule.£ritli);
	    } /* end-if */
	    // The first £dec call leaves the code blank and uses t$kyc2/t$par2, filling wçris1. The
	    // second decodes t$kyc1 with t$par1 and £decr1 "S", filling wçcodc.
	    decModule.£deccd.movel(Specials.BLANKS);
	    decModule.£dectp.movel(brtData.t$kyc2);
	    decModule.£decpa.movel(brtData.t$par2);
	    decModule.£dec();
	    format4.wçris1.movel(decModule.£decin);
	    decModule.£deccd.movel(brtData.t$kyc1, true);
	    decModule.£dectp.movel(brtData.t$kyc1, true);
	    decModule.£decpa.movel(brtData.t$par1, true);
	    decModule.£decr1.movel("S", true);
	    decModule.£dec();
	    format4.wçcodc.movel(decModule.£decin);
	    // wçsqcc takes t$brti as it stands, without decoding.
	    format4.wçsqcc.movel(brtData.t$brti);
	    // For example, callArgCount 11 turns on indicator 11, which dec4 later reads to force
	    // selection code "T". Zero turns none on here.
	    if (callArgCount.gt(0)) {
	    	programSupport.qIN.get(callArgCount).movel(Specials.ON);
	    }
		
	    return;

	}
	
	/**
	 * Called by ctf4 at its start, and by prd4 after a ctf4 that did not end the program.
	 */
	public void £ofv() {
		// Switches off the indicators from 60 onward
	    indicatorArea.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicatorArea);

	    return;

	}
	
	/**
	 * Calls navigation program B£NAV0 with navCode and navReturn when qINKB is on.
	 */
	public void £nav() {
	    if (navCode.eq(Specials.BLANKS)) {
	    	navCode.movel(muModule.£mu_£pds_1.£pdsnp);
	    } /* end-if */
	    
	    // With ££b£2j set to "1", the call reports its outcome in indicator 35. Otherwise 35 is
	    // turned off first and the call carries no result indicator.
	    if (bua3Module.paramsDs.££b£2j.eq("1")) {
		    if (displaySupport.qINKB.eq(ON)) {
			    navReturn.eval(Specials.BLANKS);
			    programSupport.qCall("B£NAV0", new QData[] { navCode, navReturn }, programSupport.qIN.get(35));
		    } /* end-if */
	    } else {
		    programSupport.qIN.get(35).eval(OFF);
		    if (displaySupport.qINKB.eq(ON)) {
			    navReturn.eval(Specials.BLANKS);
			    programSupport.qCall("B£NAV0", new QData[] { navCode, navReturn });
		    } /* end-if */
	    } /* end-if */
		
	    return;

	}
	
	/**
	 * Data structure with a single one-character field overlaid at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Layout of FMT4 as exchanged with uiaModule. It pairs each screen key with its description
	 * fields, and each display value with its description wçt1nn. The decimals have the same 11.4
	 * shape as rates.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter wçcodc;
		
		@DataDef(length = 15)
		public QCharacter w$codc;
		
		@DataDef(length = 30)
		public QCharacter w£codc;

		@DataDef(length = 3)
		public QCharacter w$cicc;
		
		@DataDef(length = 30)
		public QCharacter w£cicc;
		
		@DataDef(length = 15)
		public QCharacter wçsqcc;
		
		@DataDef(length = 6)
		public QCharacter w$sqcc;
		
		@DataDef(length = 30)
		public QCharacter w£sqcc;

		@DataDef(length = 3)
		public QCharacter w$ccva;
		
		@DataDef(length = 30)
		public QCharacter w£ccva;
		
		@DataDef(length = 1)
		public QCharacter w$scel;
		
		@DataDef(length = 30)
		public QCharacter w$dse2;

		@DataDef(length = 50)
		public QCharacter w$not2;
		
		@DataDef(length = 3)
		public QCharacter w$top1;
		
		@DataDef(length = 25)
		public QCharacter w£top1;
		
		@DataDef(length = 15)
		public QCharacter wçris1;
		
		@DataDef(length = 15)
		public QCharacter w$ris1;

		@DataDef(length = 14)
		public QCharacter w£ris1;
		
		@DataDef(length = 5)
		public QCharacter w$gra1;
		
		@DataDef(length = 5)
		public QCharacter w$crse;
				
		@DataDef(length = 15)
		public QCharacter w$pas1;

		@DataDef(length = 15)
		public QCharacter w$pas2;
		
		@DataDef(length = 2)
		public QCharacter w$umt1;
		
		@DataDef(length = 25)
		public QCharacter w£umt1;
		
		@DataDef(length = 2)
		public QCharacter w$fl02;
		
		@DataDef(length = 15)
		public QCharacter wçt101;
		
		/**
		 * Decimal twin of display field w$t101, filled only around the uia exchange in _main. The
		 * fields that follow repeat the pattern for 106, 102, 107 and so on.
		 */
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10100;
		
		@DataDef(length = 15)
		public QCharacter wçt106;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10600;

		@DataDef(length = 15)
		public QCharacter wçt102;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10200;

		@DataDef(length = 15)
		public QCharacter wçt107;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10700;

		@DataDef(length = 15)
		public QCharacter wçt103;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10300;

		@DataDef(length = 15)
		public QCharacter wçt108;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10800;

		@DataDef(length = 15)
		public QCharacter wçt104;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10400;

		@DataDef(length = 15)
		public QCharacter wçt109;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10900;

		@DataDef(length = 15)
		public QCharacter wçt105;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10500;

		@DataDef(length = 15)
		public QCharacter wçt110;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t11000;
		
		/**
		 * Message line that ctf4 fills from dmsModule.£dms1m when indicator 60 is on.
		 */
		@DataDef(length = 64)
		public QCharacter w$mes1;
		
		/**
		 * t$kyc200 and t$par200 carry brtData.t$kyc2 and t$par2 through the uia exchange and back.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		
		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * Heading built in dec4: "**", then the contextModule text, then " **" at the right end.
		 */
		@DataDef(length = 40)
		public QCharacter wçinte;
		
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}
	
	/**
	 * Display file information structure; only the key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte 369 holds the pressed key. It is compared with keyModule's £f02, £f04, £f05, £f06,
		 * £f12 and £f22 byte values.
		 */
		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;

	}
	
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
	    @Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length = 3)
		@Overlay(position=13)
		public QCharacter t$brtt;
		
		@DataDef(length = 1)
		@Overlay(position=16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position=17)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position=19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position=29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position=30)
		public QCharacter t$brti;
		
		@DataDef(length = 3)
		@Overlay(position=40)
		public QCharacter t$brtd;
		
		/**
		 * Two-digit decimal taking bytes 43–44, since t$brto starts at 45.
		 */
		@DataDef(precision = 2)
		@Overlay(position=43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position=45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position=46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position=49)
		public QCharacter t$brtc;

		/**
		 * dec4 tests this field together with the four screen keys to set indicator 48.
		 */
		@DataDef(length = 1)
		@Overlay(position=50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position=51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position=53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position=56)
		public QCharacter t$brtr;
		
		@DataDef(length = 1)
		@Overlay(position=58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position=59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position=61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position=62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position=64)
		public QCharacter t$brtm;
		
		@DataDef(length = 1)
		@Overlay(position=65)
		public QCharacter t$brtu;
		
		@DataDef(length = 1)
		@Overlay(position=66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position=67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position=79)
		public QCharacter t$brtz;

		/**
		 * Last named field, ending at byte 82; bytes 83 to 100 of the structure have no named
		 * field.
		 */
		@DataDef(length = 3)
		@Overlay(position=80)
		public QCharacter t$brty;
		
	}	

}
