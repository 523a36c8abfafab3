/*
 * Runs an interactive edit of one record that the caller passes in through the br2Module areas.
 * imp1 unpacks the record in £br2r2 into the two screen formats and the working fields. ges3
 * checks the fields and shows them until an exit key is pressed or a confirmation is accepted, and
 * fin1 restores the caller's parameters and returns the last key in br2Cm. Checking is done in
 * dec3: it looks up the test code, external code, internal state and generic code through the
 * rites, dec and br2 modules, and it raises error indicators 60 to 79 together with a message from
 * the dms module. Screen I/O goes to the BRES20DV display file, or through the uia module as an
 * EXFMT exchange when the job type in £inzjt is "L". Indicators 11 to 15, chosen from £br2mr,
 * control what is checked and what upd3 writes back into £br2r2.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRES20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name BRES20D; programName holds the same name padded to 10
 * characters and is passed to the text-translation call in £iniztr.
 */
@Program(name = "BRES20D")
public class BRES20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Caller parameters in positional order; a caller must pass them in exactly this sequence. The
	 * first thirteen are this program's own fields, and the rest are shared areas of br2Module, so
	 * changes made to those areas through br2Module are seen by the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {br2Function, br2Method, br2Type, br2Code, br2Scen, br2Category, br2Msg, br2Field, br2Value, br2Cm,
				br2Flag35, br2Flag36, br2Nr, br2Module.£br2ds, br2Module.£br2d1, br2Module.£br2d3, br2Module.£br2r1, br2Module.£br2r2,
				br2Module.£2kt, br2Module.£2kk, br2Module.£2sc, br2Module.£2sd, br2Module.£2sa, br2Module.£2sg, br2Module.£2sl, br2Module.£2pc,
				br2Module.£2pd, br2Module.£2kc, br2Module.£2km, br2Module.£2kf, br2Module.£2kx, br2Module.£2kv, br2Module.£2kd, br2Module.£2kn,
				br2Module.£2kg, br2Module.£2ki, br2Module.£2ko };
	}
	
	/**
	 * Labels used with qLabel and qJump: G9CTF3 lets ctf3 skip its checks after F11 or F22, and
	 * G9PRD3 and G9CON1 mark the ends of prd3 and dec3.
	 */
	public static enum TAG { G9PRD3, G9CTF3, G9CON1 }

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule; // Module MU

	@Inject
	private BaseModule bua3Module; // Module Bua3

	@Inject
	private ua3Aua3B transferModule; // Module Aua3

	@Inject
	private ua3DMS dmsModule; // Module Bua3

	@Inject
	private ua3KEY keyModule; // Module XX

	@Inject
	private ua3DEC decModule; // Module Bua3

	@Inject
	private ua3FUN funModule; // Module Bua3

	@Inject
	private ua3UIA uiaModule; // Module LO

	@Inject
	private ua3BR brModule; // Module BR

	@Inject
	private BRIModule briModule; // Module BR

	@Inject
	private PartnerRecordModule breModule; // Module BR

	@Inject
	private ua3BR2 br2Module; // Module BR

	@Inject
	private ua3CRI criModule; // Module Bua3

	@Inject
	private ua3DAR1 dar1Module; // Module Bua3

	@Inject
	private ua3CTXT ctxtModule; // Module Bua3

	@Inject
	private ua3RITES ritesModule; // Module Bua3

	@Inject
	private IfconModule ifconModule; // Module XX

	@Inject
	private ua3DA8 da8Module; // Module Bua3

	/**
	 * Runs initialisation, the screen loop and the wrap-up in that order. fin1 must follow ges3 so
	 * that the caller's parameters are restored after chkesi has overwritten br2Function and
	 * br2Method.
	 */
	@Main
	public void _main() {
		imp1();
		ges3();
		fin1();

		// chiusura programma
		programSupport.qINLR.eval(Specials.ON);

		// For "L" jobs, and unless £uiano is "1", the uia module is called once more with £uiatf
		// set to "L" after the program has been marked for end.
		if( programSupport.qINLR.eq(Specials.ON)
		       && muModule.£inzds.£inzjt.eq("L")
		       && uiaModule.£uiano.ne("1")) {
			if( programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if( programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/*  Routine  INIZIALE                                                           */

	public void imp1() {
		// Keeps copies of the caller's parameters that this program later reuses as working
		// fields, so that fin1 can hand the original values back.
		copyBr2Function.movel(br2Function, true);
		copyBr2Method.movel(br2Method, true);
		copyBr2Msg.movel(br2Msg, true);
		copyBr2Field.movel(br2Field, true);
		copyBr2Value.movel(br2Value, true);
		copyBr2Cm.movel(br2Cm, true);
		copyBr2Flag35.movel(br2Flag35, true);
		copyBr2Flag36.movel(br2Flag36, true);

		muModule.£inzds.£inzjt.eq("I");
		// Tells the uia module which display file is being exchanged, for the "L" job path.
		uiaModule.£uiads.£uiafi.movel("BRES20DV", true);
		uiaModule.£uiads.£uialv.eval("09390930112016");
		// The display file is opened only for job type "I". Other job types exchange screens
		// through the uia module and do not open it.
		if( muModule.£inzds.£inzjt.eq("I")) {
			bres20dv.open();
		}

		// The first two characters of £br2mr go into code2 and then into the 2-digit packed slot;
		// ges3 switches on the indicator with that number, which selects modes 11 to 15.
		code2.movel(br2Module.£br2ds.£br2mr, true);
		slot.movel(code2);
		// Loads the caller's record from £br2r2 into bresco. Every working field and screen field
		// below is seeded from it.
		briModule.bresco.eval((QString) br2Module.£br2r2 );
		userTrag.movel(briModule.bresco.sçtrag, true);
		userCrag.movel(briModule.bresco.sçcrag, true);
		userTest.movel(briModule.bresco.sçtest, true);
		userCest.movel(briModule.bresco.sçcest, true);
		userScen.movel(briModule.bresco.sçscen, true);
		description.eval((QString) briModule.bresco.sçdese );
		libraryText.eval((QString) briModule.bresco.sçlibe );
		// Fills the fmt1 key, code and state fields and the fmt2 note from the record, so that the
		// first display shows the stored values.
		fmt1.w$trag.movel(briModule.bresco.sçtrag, true);
		fmt1.w$crag.movel(briModule.bresco.sçcrag, true);
		fmt1.w$test.movel(briModule.bresco.sçtest, true);
		fmt1.w$cest.movel(briModule.bresco.sçcest, true);
		fmt1.w$codr.eval((QString) briModule.bresco.sçcodr );
		fmt1.w$stat.eval((QString) briModule.bresco.sçstat );
		fmt2.w$nota.eval((QString) briModule.bresco.sçdese );

		// reload the field settings when type, test or scenario change
		if( briModule.bresco.sçtrag.ne(oldTrag)
		       || briModule.bresco.sçtest.ne(oldTest)
		       || briModule.bresco.sçscen.ne(oldScen)) {
			// indicatorFlag is recomputed only here. While type, test and scenario are unchanged
			// from the last reload, it keeps its previous value, and ges3 copies it into indicator
			// 42.
			indicatorFlag.movel(Specials.OFF, true);
			breModule.£brefu.movel("SET", true);
			breModule.£breme.movel("FLD", true);
			breModule.£bretp.movel(briModule.bresco.sçtrag, true);
			breModule.£bresc.movel(briModule.bresco.sçscen, true);
			breModule.£bre();
			// Builds the lookup key from "BRI" followed by the test code, for example "BRI" plus
			// "A01" gives "BRIA01" padded to 10.
			keyText10.cat("BRI", fmt1.w$test, true);
			indexValue.eval(Integer.valueOf(1));
			// Searches £edc from element 1, with indicator 50 passed to the lookup. The flag goes
			// on only when a match is found and the £edz element at the same index is not blank.
			breModule.£edc.qLookup(keyText10, indexValue, programSupport.qIN.get(50));
			if( breModule.£edc.qFound().b()
			       && ((QCharacter) breModule.£edz.get(indexValue)).ne("")) {
				indicatorFlag.movel(Specials.ON, true);
			}
			// Records the values used for this reload so that the next pass can tell whether
			// anything changed.
			oldTrag.movel(briModule.bresco.sçtrag, true);
			oldTest.movel(briModule.bresco.sçtest, true);
			oldScen.movel(briModule.bresco.sçscen, true);
		}
		// The 8-digit stored start date is kept in dateInv and also formatted by the da8 module
		// from *YYMD into *DMYY with "/" separators, which fills the 10-character screen field (8
		// digits plus 2 separators).
		dateInv.eval(briModule.bresco.sçdinv);
		da8Module.£da8ia.movel(briModule.bresco.sçdinv, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		fmt1.w$dinv.movel(da8Module.£da8oa, true);
		// The end date gets the same conversion into dateFnv and w$dfnv. dec3 reverses both
		// conversions when indicator 42 is on.
		dateFnv.eval(briModule.bresco.sçdfnv);
		da8Module.£da8ia.movel(briModule.bresco.sçdfnv, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		fmt1.w$dfnv.movel(da8Module.£da8oa, true);
	}

	/*!-- FINE  ROUTINE -------------------------------------------------------------------------------*/

	public void fin1() {
		// Closes the display and puts back the caller's parameters from the copies taken in imp1.
		// br2Msg, br2Field and br2Value are restored too, even though the shown code does not
		// change them.
		bres20dv.close();
		br2Function.movel(copyBr2Function, true);
		br2Method.movel(copyBr2Method, true);
		br2Msg.movel(copyBr2Msg, true);
		br2Field.movel(copyBr2Field, true);
		br2Value.movel(copyBr2Value, true);
		// The caller receives the last function key read, which the screen loop keeps in the
		// information data structure at position 369.
		br2Cm.movel(dssf01.£key, true);
		// On F12 or F03 the returned Flag35 is forced on. Otherwise the caller gets back the value
		// it passed in.
		if( br2Cm.eq(keyModule.£f12.byteValue()) || br2Cm.eq(keyModule.£f03.byteValue())) {
			copyBr2Flag35.movel(Specials.ON, true);
		}
		br2Flag35.movel(copyBr2Flag35, true);
		br2Flag36.movel(copyBr2Flag36, true);
	}

	/**
	 * Sets up the mode indicators and the heading, runs a first load and check with prd3, shows
	 * the screen, and then loops on function keys. It returns as soon as the record has been
	 * handed to upd3.
	 */
	public void ges3() {
		// Clears every indicator before this pass selects the mode.
		programSupport.qIN.movel(Specials.OFF);

		// A slot of 0 leaves all mode indicators off. Otherwise, for example, slot 13 switches on
		// indicator 13.
		if( slot.gt(Integer.valueOf(0))) {
			programSupport.qIN.get(slot).movel(Specials.ON);
		}
		// ££cont gets the number of the highest of indicators 11 to 15 that is on, because each
		// later test overwrites it. It stays cleared when none of them is on.
		muModule.££cont.clear();
		if( programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if( programSupport.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if( programSupport.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if( programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if( programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}

		// Indicator 42, which enables the date checks in dec3 and chkesi, follows the flag
		// computed in imp1.
		if( indicatorFlag.b()) {
			programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.ON);
		}
		// letbre loads the definition of the type in w$trag, and ritds then holds its description.
		letbre();
		fmt1.w£trag.movel(ritesModule.£ritds);
		// The ctxt module gets txt element 1 joined to the type description with one blank, and a
		// length of 30.
		ctxtModule.£ctx12.cat((QString) txt.get(Integer.valueOf(1)), ritesModule.£ritds, Integer.valueOf(1), true);
		ctxtModule.£ctx11.eval(Integer.valueOf(30));
		ctxtModule.£ctxt();
		// The heading is built as "**", one blank and the 30-character ctxt result, which fills 33
		// characters. The right-aligned " **" then occupies positions 34 to 36 of the 36-character
		// field.
		fmt1.wçinte.cat("**", ctxtModule.£ctx13, Integer.valueOf(1));
		fmt1.wçinte.move(" **");
		// The ifcon module receives the register code, type and scenario with "W", and returns the
		// 35-character text shown in w$rags.
		ifconModule.£$co01.movel(fmt1.w$crag, true);
		ifconModule.£$co02.movel(fmt1.w$trag, true);
		ifconModule.£$cosc.movel(userScen, true);
		ifconModule.£$colc.movel("W", true);
		ifconModule.£ifcon();
		fmt1.w$rags.movel(ifconModule.£$co03);
		// Runs the first load and check before anything is shown. prd3 clears indicators 60 to 79
		// at its end, so this first pass raises no visible errors.
		prd3();

		// When indicator 41 is on, the key is cleared and, if a program name is present in t$brin,
		// the first display is skipped. The loop below then goes straight to ctf3 and upd3.
		if( programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
			dssf01.£key.clear();
		}
		// fmt1 is shown when t$brin names a program, and fmt2, which carries the 200-character
		// note, is shown when t$brin is blank.
		if( programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.OFF)
		       || briData.t$brin.eq("")) {
			if( briData.t$brin.ne("")) {
				if( muModule.£inzds.£inzjt.ne("L")) {
					((BRES20DV) bres20dv.get()).fmt1.show();
				}
				else {
					// L jobs exchange the format through the UIA module
					uiaModule.£uiads.£uiaks.eval("                    ");
					// For "L" jobs the settings area and the four briData fields are copied into
					// fmt1 first, so that the exchanged block carries them. After £uia returns
					// they are copied back, in case the exchange changed them.
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					fmt1.t$brit00.movel(briData.t$brit);
					fmt1.t$brip00.movel(briData.t$brip);
					fmt1.t$brib00.movel(briData.t$brib);
					fmt1.t$bric00.movel(briData.t$bric);
					uiaModule.£uiads.£uiad1.movel(fmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					// The block returned by the uia module replaces the whole of fmt1, so every
					// field fmt1 carries takes its value from the exchange.
					fmt1.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					briData.t$brit.movel(fmt1.t$brit00);
					briData.t$brip.movel(fmt1.t$brip00);
					briData.t$brib.movel(fmt1.t$brib00);
					briData.t$bric.movel(fmt1.t$bric00);
				}
			}
			else if( muModule.£inzds.£inzjt.ne("L")) {
				((BRES20DV) bres20dv.get()).fmt2.show();
			}
			else {
				// fmt2 has its own suffixed copy of each fmt1 field. Each one is filled from fmt1
				// before the exchange and written back into fmt1 afterwards, so the checks in dec3
				// always read fmt1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				fmt2.w$trag00.movel(fmt1.w$trag);
				fmt2.w£trag00.movel(fmt1.w£trag);
				fmt2.w$crag00.movel(fmt1.w$crag);
				fmt2.w$rags00.movel(fmt1.w$rags);
				fmt2.w$test00.movel(fmt1.w$test);
				fmt2.w£test00.movel(fmt1.w£test);
				fmt2.wçcest00.movel(fmt1.wçcest);
				fmt2.w$cest00.movel(fmt1.w$cest);
				fmt2.w£cest00.movel(fmt1.w£cest);
				fmt2.wçcodr00.movel(fmt1.wçcodr);
				fmt2.w$codr00.movel(fmt1.w$codr);
				fmt2.w£codr00.movel(fmt1.w£codr);
				fmt2.w$stat00.movel(fmt1.w$stat);
				fmt2.w£stat00.movel(fmt1.w£stat);
				fmt2.w$dinv00.movel(fmt1.w$dinv);
				fmt2.w$dfnv00.movel(fmt1.w$dfnv);
				fmt2.w$mesv00.movel(fmt1.w$mesv);
				fmt2.t$brit01.movel(briData.t$brit);
				fmt2.t$brip01.movel(briData.t$brip);
				fmt2.t$brib01.movel(briData.t$brib);
				fmt2.t$bric01.movel(briData.t$bric);
				fmt2.wçinte00.movel(fmt1.wçinte);
				uiaModule.£uiads.£uiad1.movel(fmt2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The screen's note stays in fmt2.w$nota; upd3 reads it into description when no
				// program is named in t$brin.
				fmt2.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt2.£rasdi01);
				fmt1.w$trag.movel(fmt2.w$trag00);
				fmt1.w£trag.movel(fmt2.w£trag00);
				fmt1.w$crag.movel(fmt2.w$crag00);
				fmt1.w$rags.movel(fmt2.w$rags00);
				fmt1.w$test.movel(fmt2.w$test00);
				fmt1.w£test.movel(fmt2.w£test00);
				fmt1.wçcest.movel(fmt2.wçcest00);
				fmt1.w$cest.movel(fmt2.w$cest00);
				fmt1.w£cest.movel(fmt2.w£cest00);
				fmt1.wçcodr.movel(fmt2.wçcodr00);
				fmt1.w$codr.movel(fmt2.w$codr00);
				fmt1.w£codr.movel(fmt2.w£codr00);
				fmt1.w$stat.movel(fmt2.w$stat00);
				fmt1.w£stat.movel(fmt2.w£stat00);
				fmt1.w$dinv.movel(fmt2.w$dinv00);
				fmt1.w$dfnv.movel(fmt2.w$dfnv00);
				fmt1.w$mesv.movel(fmt2.w$mesv00);
				briData.t$brit.movel(fmt2.t$brit01);
				briData.t$brip.movel(fmt2.t$brip01);
				briData.t$brib.movel(fmt2.t$brib01);
				briData.t$bric.movel(fmt2.t$bric01);
				fmt1.wçinte.movel(fmt2.wçinte00);
			}
		}
		// br2Cm follows the key after every display, so fin1 sees the last key even when the loop
		// ends on an exit key.
		br2Cm.movel(dssf01.£key, true);
		// The loop ends on F03, F09 or F12, or when the runtime stops. Leaving it without calling
		// upd3 hands nothing back in £br2r2.
		while( programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 reloads the record's stored values and checks them again through prd3, with
			// indicator 10 set so that the screen is shown again.
			if( dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				prd3();
			}
			else {
				// Any other key goes through ctf3. With no error (60 off), no request to show
				// again (10 off) and a key other than F04, the edits are accepted and the program
				// leaves.
				ctf3();
				if( programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)
				       && programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)
				       && dssf01.£key.ne(keyModule.£f04.byteValue())) {
					upd3();
					return;
				}
			}
			// The screen is shown again only when indicator 10 or 60 is on.
			if( !programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON) && !programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				continue;
			}

			// The same fmt1/fmt2 choice and "L" exchange as before the loop, repeated for each
			// redisplay.
			if( briData.t$brin.ne(Specials.BLANKS)) {
				if( muModule.£inzds.£inzjt.ne("L")) {
					((BRES20DV) bres20dv.get()).fmt1.show();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					fmt1.t$brit00.movel(briData.t$brit);
					fmt1.t$brip00.movel(briData.t$brip);
					fmt1.t$brib00.movel(briData.t$brib);
					fmt1.t$bric00.movel(briData.t$bric);
					uiaModule.£uiads.£uiad1.movel(fmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					briData.t$brit.movel(fmt1.t$brit00);
					briData.t$brip.movel(fmt1.t$brip00);
					briData.t$brib.movel(fmt1.t$brib00);
					briData.t$bric.movel(fmt1.t$bric00);
				}
			}
			else if( muModule.£inzds.£inzjt.ne("L")) {
				((BRES20DV) bres20dv.get()).fmt2.show();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				fmt2.w$trag00.movel(fmt1.w$trag);
				fmt2.w£trag00.movel(fmt1.w£trag);
				fmt2.w$crag00.movel(fmt1.w$crag);
				fmt2.w$rags00.movel(fmt1.w$rags);
				fmt2.w$test00.movel(fmt1.w$test);
				fmt2.w£test00.movel(fmt1.w£test);
				fmt2.wçcest00.movel(fmt1.wçcest);
				fmt2.w$cest00.movel(fmt1.w$cest);
				fmt2.w£cest00.movel(fmt1.w£cest);
				fmt2.wçcodr00.movel(fmt1.wçcodr);
				fmt2.w$codr00.movel(fmt1.w$codr);
				fmt2.w£codr00.movel(fmt1.w£codr);
				fmt2.w$stat00.movel(fmt1.w$stat);
				fmt2.w£stat00.movel(fmt1.w£stat);
				fmt2.w$dinv00.movel(fmt1.w$dinv);
				fmt2.w$dfnv00.movel(fmt1.w$dfnv);
				fmt2.w$mesv00.movel(fmt1.w$mesv);
				fmt2.t$brit01.movel(briData.t$brit);
				fmt2.t$brip01.movel(briData.t$brip);
				fmt2.t$brib01.movel(briData.t$brib);
				fmt2.t$bric01.movel(briData.t$bric);
				fmt2.wçinte00.movel(fmt1.wçinte);
				uiaModule.£uiads.£uiad1.movel(fmt2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt2.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt2.£rasdi01);
				fmt1.w$trag.movel(fmt2.w$trag00);
				fmt1.w£trag.movel(fmt2.w£trag00);
				fmt1.w$crag.movel(fmt2.w$crag00);
				fmt1.w$rags.movel(fmt2.w$rags00);
				fmt1.w$test.movel(fmt2.w$test00);
				fmt1.w£test.movel(fmt2.w£test00);
				fmt1.wçcest.movel(fmt2.wçcest00);
				fmt1.w$cest.movel(fmt2.w$cest00);
				fmt1.w£cest.movel(fmt2.w£cest00);
				fmt1.wçcodr.movel(fmt2.wçcodr00);
				fmt1.w$codr.movel(fmt2.w$codr00);
				fmt1.w£codr.movel(fmt2.w£codr00);
				fmt1.w$stat.movel(fmt2.w$stat00);
				fmt1.w£stat.movel(fmt2.w£stat00);
				fmt1.w$dinv.movel(fmt2.w$dinv00);
				fmt1.w$dfnv.movel(fmt2.w$dfnv00);
				fmt1.w$mesv.movel(fmt2.w$mesv00);
				briData.t$brit.movel(fmt2.t$brit01);
				briData.t$brip.movel(fmt2.t$brip01);
				briData.t$brib.movel(fmt2.t$brib01);
				briData.t$bric.movel(fmt2.t$bric01);
				fmt1.wçinte.movel(fmt2.wçinte00);
			}
			// The key is copied again so that br2Cm matches the screen just shown before the loop
			// condition is tested.
			br2Cm.movel(dssf01.£key, true);
		}
	}

	/**
	 * Passes the record's user and two stored dates to the dar1 module for later use by F11. It
	 * then blanks the decoded fields and reloads the editable ones from the record, unless
	 * indicator 52 is on, and checks everything again.
	 */
	public void prd3() {
		dar1Module.£dar11.movel(briModule.bresco.sçusag);
		dar1Module.£dar12.eval(briModule.bresco.sçdtin);
		dar1Module.£dar13.eval(briModule.bresco.sçdtag);
		blk3();
		if( programSupport.qIN.get(Integer.valueOf(52)).eq(Specials.OFF)) {
			mov3();
		}
		// The check runs after the reload, so decoded descriptions match the reloaded codes.
		dec3();
		// Error indicators raised by the check are cleared here, so a reload never shows up as an
		// error on its own.
		£ofv();
		programSupport.qLabel(TAG.G9PRD3);
	}

	/**
	 * Handles one key after a display. It clears errors, sets indicator 10 when the screen must be
	 * shown again, and runs the full check unless indicator 14 or 15 is on. The message text for
	 * the screen is then taken from the dms module.
	 */
	public void ctf3() {
		£ofv();
		programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		// F04 only asks for the screen to be shown again, and the check below still runs.
		if( dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// F11 and F22 call a module function, force a redisplay and jump straight to the message
		// step, so no check is made.
		if( dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if( dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// With indicator 14 on, any key except F16 raises error 60 with message BAS0058.
		dmsModule.£dmsc1();
		if( dssf01.£key.ne(keyModule.£f16.byteValue())
		       && programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}
		// The check runs only when both indicators 14 and 15 are off.
		if( programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.OFF)
		       && programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)) {
			dec3();
		}
		// Both the jump and the normal path end here, so the message text is always refreshed in
		// w$mesv.
		programSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Blanks the derived description fields before a reload; dec3 fills them again.
	 */
	public void blk3() {
		fmt1.wçcest.movel(Specials.BLANKS);
		fmt1.w£cest.movel(Specials.BLANKS);
		fmt1.w£stat.movel(Specials.BLANKS);
	}

	/**
	 * Checks the screen fields one group at a time: test code, dates, external code, generic code,
	 * ESI presence, internal state and generic code decoding. Each failure switches on 60 plus one
	 * of 61 to 64, and a message id goes to the dms module.
	 */
	public void dec3() {
		fmt1.w£stat.movel(Specials.BLANKS);
		// The test code is blank and equal to lastTest; both are blank on the first check. This
		// case raises errors 60 and 61 with message id BAS0001 and skips the lookup.
		if( !fmt1.w$test.ne(Specials.BLANKS) && !fmt1.w$test.ne(lastTest)) {
			programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
		}
		else {
			// Looks up the test code in the "BRI" table. Indicator 35 on means not found, in which
			// case briData is cleared; otherwise it takes the table entry's data.
			ritesModule.£ritst.movel("BRI", true);
			ritesModule.£ritel.movel(fmt1.w$test, true);
			ritesModule.£rites();
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				briData.clear();
			}
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				briData.movel(ritesModule.£ritli);
			}
			// The screen code takes the value returned by the lookup, and its description is shown
			// next to it.
			fmt1.w$test.movel(ritesModule.£ritel);
			fmt1.w£test.movel(ritesModule.£ritds);
			// £riter reports a missing entry on indicator 61 because ritiCount1 is 61.
			ritiCount1.eval(Integer.valueOf(61));
			£riter();
			// The fields tied to the test are set again only when the test code has changed since
			// it was last accepted. lastTest is updated only when no error 61 was raised.
			if( lastTest.ne(fmt1.w$test)) {
				if( programSupport.qIN.get(Integer.valueOf(61)).eq(Specials.OFF)) {
					lastTest.movel(fmt1.w$test, true);
				}
				if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					fmt1.wçcest.movel(briData.t$bris);
				}
				if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
					fmt1.wçcest.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
				}
				// A non-blank t$bria switches on indicator 41. The external code is then fixed to
				// "*" further down, and ges3 skips the first display.
				if( briData.t$bria.ne(Specials.BLANKS)) {
					programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
				}
				else {
					programSupport.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
				}
				if( programSupport.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
					briDescription.movel(ritesModule.£ritds);
				}
			}
		}

		// With indicator 42 on, the start and end dates are converted back from *DMYY to the
		// stored *YYMD form. A blank date field is skipped and leaves its stored value unchanged.
		if( programSupport.qIN.get(Integer.valueOf(42)).b()) {
			if( fmt1.w$dinv.ne("")) {
				da8Module.£da8ia.movel(fmt1.w$dinv, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CE", true);
				da8Module.£da8a2.movel("CT", true);
				da8Module.£da8();
				// A non-blank return code raises errors 60 and 64, clears the stored date and uses
				// the return code itself as the message id.
				if( da8Module.£da8rc.ne("")) {
					programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
					programSupport.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
					dateInv.clear();
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
				}
				else {
					fmt1.w$dinv.movel(da8Module.£da8oa, true);
					dateInv.eval(da8Module.£da8on);
				}
			}
			// Same conversion and error handling for the end date, which goes to dateFnv.
			if( fmt1.w$dfnv.ne("")) {
				da8Module.£da8ia.movel(fmt1.w$dfnv, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CE", true);
				da8Module.£da8a2.movel("CT", true);
				da8Module.£da8();
				if( da8Module.£da8rc.ne("")) {
					programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
					programSupport.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
					dateFnv.clear();
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
				}
				else {
					fmt1.w$dfnv.movel(da8Module.£da8oa, true);
					dateFnv.eval(da8Module.£da8on);
				}
			}
		}
		//      CONTROLLO  COSTANTI FISSE
		if( fmt1.w$test.ge("£01") && fmt1.w$test.le("£06") || fmt1.w$test.eq("£19") || fmt1.w$test.eq("£31") || fmt1.w$test.eq("£35") || fmt1.w$test.eq("£42") || fmt1.w$test.eq("£46") || fmt1.w$test.eq("£53")) {
			// Fixed-constant tests use the split-code check in spec. The range test compares
			// strings, so "£01" to "£06" take in every 3-character code that sorts between them.
			spec();
		}
		//      CONTROLLO  CODICI ESTERNI
		else if( programSupport.qIN.get(Integer.valueOf(41)).ne(Specials.ON)) {
			// Decodes the external code with the type and parameter from briData; decRule3 comes
			// from £inizi.
			decModule.£deccd.movel(fmt1.w$cest, true);
			decModule.£dectp.movel(briData.t$brit, true);
			decModule.£decpa.movel(briData.t$brip, true);
			decModule.£decr1.movel("S");
			decModule.£decr3.movel(decRule3, true);
			decModule.£dec();
			fmt1.wçcest.movel(decModule.£decin);
			// A non-blank t$bris replaces the value returned by the dec module.
			if( briData.t$bris.ne(Specials.BLANK)) {
				fmt1.wçcest.movel(briData.t$bris, true);
			}
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				fmt1.w£cest.movel(decModule.£decde);
			}
			// The code is replaced by the module's version only when an entry was found (35 off)
			// and indicator 36 is on. Indicator 36 also asks for the screen to be shown again.
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
			       && programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				fmt1.w$cest.movel(decModule.£deccd);
			}
			if( programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			// A non-blank code that was not found gives error 62 with BAS0001, and a blank code
			// gives error 62 with BAS0002.
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)
			       && fmt1.w$cest.ne(Specials.BLANK)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
			if( fmt1.w$cest.eq(Specials.BLANK)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		}
		else {
			// With indicator 41 on, no external code is decoded: the code is "*" and the
			// description is the one saved when the test was read.
			fmt1.wçcest.movel(Specials.BLANKS);
			fmt1.w$cest.movel("*", true);
			fmt1.w£cest.movel(briDescription);
		}

		//      CONTROLLO  TABELLA CODICI GENERICI
		if( (programSupport.qIN.get(Integer.valueOf(13)).eq(Specials.ON)
		       || programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.ON))
		       && fmt1.w$codr.eq(Specials.BLANK)) {
			// In modes 11 and 13 an empty generic code defaults to the external code's
			// description.
			fmt1.w$codr.movel(fmt1.w£cest);
		}

		//      CONTROLLO  PRESENZA  ESI
		if( programSupport.qIN.get(Integer.valueOf(13)).b() || programSupport.qIN.get(Integer.valueOf(11)).b() || programSupport.qIN.get(Integer.valueOf(42)).b()) {
			// In modes 11 and 13, or when indicator 42 is on, chkesi searches for another record
			// with the same keys. Its indicator 35 on means none was found, which is the accepted
			// case.
			chkesi();
			if( programSupport.qIN.get(Integer.valueOf(35)).b()) {
				programSupport.qIN.get(Integer.valueOf(52)).eval(Specials.OFF);
			}
			else {
				// A record found raises errors 60 and 62 and sets indicator 52, so prd3 will not
				// reload the editable fields from the record. The message is BAS1204 when
				// indicator 42 is on and BAS0059 otherwise.
				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(52)).eval(Specials.ON);
				if( !programSupport.qIN.get(Integer.valueOf(42)).b()) {
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsfi.movel("MSGBA", true);
				}
				else {
					dmsModule.£dmsme.movel("BAS1204");
					dmsModule.£dmsfi.movel("MSGBA", true);
				}
				dmsModule.£dmsc2();
			}
		}

		//      CONTROLLO  TABELLA STATI INTERNI
		if( fmt1.w$stat.ne(Specials.BLANK)) {
			// A state code is checked against a table whose name is built from the current type's
			// definition. letbre ensures breData matches w$trag.
			letbre();
			if( breData.t1breb.ne("")) {
				// For example, t1breb "XY" gives the 5-character table name "B£WXY". A blank
				// t1breb falls back to "B£WCO".
				ritesModule.£ritst.eval("B£W" + breData.t1breb.s());
			}
			else {
				ritesModule.£ritst.eval("B£WCO");
			}
			ritesModule.£ritel.movel(fmt1.w$stat, true);
			// State not found (35 on) raises errors 60 and 64 with BAS0006. Indicator 36 asks for
			// a redisplay and, when the state was found, replaces the code with the table's
			// version.
			ritesModule.£rites();
			if( programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				fmt1.w$stat.movel(ritesModule.£ritel);
			}
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				fmt1.w£stat.movel(ritesModule.£ritds);
			}
			if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				programSupport.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			}
		}
		// When briData names a type for the generic code, the code, its description and a second
		// descriptor come from the dec module, and 63 is passed to £decer. Otherwise the second
		// descriptor is txt element 3.
		if( briData.t$brib.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(briData.t$brib, true);
			decModule.£decpa.movel(briData.t$bric, true);
			decModule.£deccd.movel(fmt1.w$codr, true);
			decModule.£decr1.movel("S", true);
			decModule.£decr3.movel(decRule3, true);
			decModule.£dec();
			fmt1.w$codr.movel(decModule.£deccd);
			fmt1.wçcodr.movel(decModule.£decin);
			fmt1.w£codr.movel(decModule.£decde);
			decModule.£deci1.eval(Integer.valueOf(63));
			decModule.£decer();
		}
		else {
			fmt1.wçcodr.movel((QBufferedElement) txt.get(Integer.valueOf(3)));
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Reads the type definition from the "BRE" table, using a one-entry cache keyed by w$trag.
	 * breDsSaved and ritesDs hold the result and description of the last read.
	 */
	public void letbre() {
		// the definition of the last type read is kept in the save areas
		if( fmt1.w$trag.eq(oldTragKey)) {
			// On a cache hit no table read is made, and indicator 35 keeps whatever value it had
			// before the call.
			breData.movel(breDsSaved, true);
			ritesModule.£ritds.movel(ritesDs, true);
			return;
		}
		// The key is stored before the read, so a type that is not found is cached as well, with
		// breData cleared.
		oldTragKey.movel(fmt1.w$trag, true);
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(fmt1.w$trag, true);
		ritesModule.£rites();
		if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			breData.movel(ritesModule.£ritli, true);
		}
		if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			breData.clear();
		}
		breDsSaved.movel(breData, true);
		ritesDs.movel(ritesModule.£ritds, true);
	}

	/**
	 * Asks br2Module, through program BRBR20A, for a record with the same scenario, test and
	 * external code. The search is made at the start date and, if different, again at the end
	 * date. Indicator 35 comes out on when no record was found at either date, or when, in mode 42
	 * only, the record found at both dates is this record itself.
	 */
	public void chkesi() {
		// The br2Module input area is shared with the caller, so it is saved here and put back at
		// the end.
		savedBr0.eval(br2Module.£br2d0);
		br2Module.£br2d0.£2i_nk.eval(Integer.valueOf(5));
		// br2Function and br2Method double as the function and method for these calls; fin1
		// restores the caller's values from the copies.
		br2Function.movel("INT", true);
		br2Module.£br2ds.£br2tr.movel("F-BRESCO0F", true);
		br2Module.£br2d0.£2i_sc.movel(briModule.bresco.sçscen, true);
		br2Module.£br2d0.£2i_dt.eval(dateInv);
		br2Module.£br2ds.£br2te.eval(fmt1.w$test);
		br2Module.£br2ds.£br2ce.eval(fmt1.w$cest);
		// Method "SL" is followed by "RE" through the same program. The record read is then taken
		// from £br2re.
		br2Module.£br2p0.movel("BRBR20A", true);
		br2Method.movel("SL", true);
		br2Module.£br2();
		br2Module.£br2p0.movel("BRBR20A", true);
		br2Method.movel("RE", true);
		br2Module.£br2();
		// The found/not-found result of the start-date search is kept in indicatorStart.
		indicatorStart.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)), true);
		if( programSupport.qIN.get(Integer.valueOf(35)).b()) {
			initialIdoj.clear();
		}
		else {
			brescoRecord.eval((QString) br2Module.£br2re);
			initialIdoj.movel(brescoRecord.sçidoj, true);
		}
		// When both dates are equal, the search is not repeated and the end result copies the
		// start result.
		if( dateInv.eq(dateFnv)) {
			indicatorEnd.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)), true);
			finalIdoj.movel(brescoRecord.sçidoj, true);
		}
		else {
			// For a different end date the same SL/RE pair is run with dateFnv, and its result
			// goes into indicatorEnd and finalIdoj.
			br2Module.£br2d0.£2i_dt.eval(dateFnv);
			br2Module.£br2p0.movel("BRBR20A", true);
			br2Method.movel("SL", true);
			br2Module.£br2();
			br2Module.£br2p0.movel("BRBR20A", true);
			br2Method.movel("RE", true);
			br2Module.£br2();
			brescoRecord.eval((QString) br2Module.£br2re);
			indicatorEnd.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)), true);
			if( programSupport.qIN.get(Integer.valueOf(35)).b()) {
				finalIdoj.clear();
			}
			else {
				brescoRecord.eval((QString) br2Module.£br2re);
				finalIdoj.movel(brescoRecord.sçidoj, true);
			}
		}
		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		// Indicator 35 is recomputed: on only when both searches found nothing. For example, found
		// at the start date but not at the end date leaves it off, which is an error in dec3.
		if( indicatorStart.eq("1") && indicatorEnd.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
		// In mode 42 without 11 or 13, finding a record whose sçidoj matches this record's at both
		// dates still counts as not found, so the record does not conflict with itself.
		if( !programSupport.qIN.get(Integer.valueOf(11)).b() && !programSupport.qIN.get(Integer.valueOf(13)).b() && programSupport.qIN.get(Integer.valueOf(42)).b() && !programSupport.qIN.get(Integer.valueOf(35)).b() && briModule.bresco.sçidoj.eq(initialIdoj) && briModule.bresco.sçidoj.eq(finalIdoj)) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
		br2Module.£br2d0.eval(savedBr0);
	}

	/**
	 * Splits the 15-character external code into a 3-character prefix and a 12-character
	 * remainder. The prefix is checked against the "BRE" table and the remainder is decoded with
	 * type "CN" and the prefix as parameter.
	 */
	public void spec() {
		// For type "CN" with a parameter, the parameter replaces the first three characters of the
		// code.
		if( briData.t$brit.eq("CN") && briData.t$brip.ne(Specials.BLANKS)) {
			fmt1.w$cest.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eval(briData.t$brip);
		}
		// Characters 1 to 3 go into code3 and characters 4 to 15 into code12. For example "ABC123"
		// gives "ABC" and "123" followed by blanks.
		code3.movel(fmt1.w$cest);
		code12.movel(fmt1.w$cest.qSubst(Integer.valueOf(4), Integer.valueOf(12)));
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(code3, true);
		// A missing prefix is reported on indicator 62 through £riter.
		ritesModule.£rites();
		code3.movel(ritesModule.£ritel);
		ritiCount1.eval(Integer.valueOf(62));
		£riter();
		// With indicator 36 on, or with an empty remainder, the remainder becomes "?" before
		// decoding.
		if( programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON) || code12.eq(Specials.BLANKS)) {
			code12.movel("?");
		}
		// The remainder is decoded only when the prefix was found.
		if( programSupport.qIN.get(Integer.valueOf(62)).eq(Specials.OFF)) {
			decModule.£deccd.movel(code12, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(code3, true);
			decModule.£decr3.movel(decRule3, true);
			decModule.£dec();
			decModule.£deci1.eval(Integer.valueOf(62));
			code12.movel(decModule.£deccd);
			fmt1.w£cest.movel(decModule.£decde);
			decModule.£decer();
		}
		// The code is rebuilt with the prefix left-aligned and the 12-character remainder
		// right-aligned, filling positions 1 to 3 and 4 to 15.
		fmt1.w$cest.movel(code3);
		fmt1.w$cest.move(code12);
	}

	/**
	 * Copies the record's editable fields (note, library text, generic code, state) into the
	 * screen and working fields; prd3 uses it for the initial load and for F05.
	 */
	public void mov3() {
		description.movel(briModule.bresco.sçdese);
		libraryText.eval((QString) briModule.bresco.sçlibe);
		fmt1.w$codr.movel(briModule.bresco.sçcodr);
		fmt1.w$stat.movel(briModule.bresco.sçstat);
		fmt2.w$nota.movel(description);
	}

	/**
	 * Hands the accepted edits back. When indicator 14 is off it either calls the program named in
	 * t$brin or takes the note from the screen. Then, unless indicator 15 is on or the key is F12,
	 * F03 or F09, it writes the fields into bresco and stores bresco in £br2r2 for the caller.
	 */
	public void upd3() {
		if( programSupport.qIN.get(Integer.valueOf(14)).ne(Specials.ON)) {
			if( briData.t$brin.ne(Specials.BLANKS)) {
				funModule.£funfu.eval("GES");
				funModule.£funme.eval((QString) br2Module.£br2ds.£br2mr);
				funModule.£funcm.eval(Specials.BLANKS);
				// The named program is called with function "GES", the £br2mr method, the
				// description, a blank key field, the key fields, the 200-entry userBres array and
				// the library text. Indicator 51 receives the call's error state.
				programSupport.qCall(briData.t$brin.s(), new QData[] {funModule.£funfu, funModule.£funme, description, funModule.£funcm, fmt1.w$trag, fmt1.w$crag, fmt1.w$test, fmt1.w$cest, userBres, libraryText}, programSupport.qIN.get(Integer.valueOf(51)));
				// After a successful call the key it returns replaces the screen key, so it can
				// stop the write below and is what fin1 returns.
				if( programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
					dssf01.£key.movel(funModule.£funcm);
				}
			}
			else {
				// Without a program to call, the description comes from the fmt2 note.
				description.movel(fmt2.w$nota);
			}
		}
		if( programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue())) {
			briModule.bresco.sçtrag.movel(userTrag);
			briModule.bresco.sçcrag.movel(userCrag);
			briModule.bresco.sçscen.movel(userScen);
			briModule.bresco.sçtest.movel(fmt1.w$test);
			briModule.bresco.sçcest.movel(fmt1.w$cest);
			briModule.bresco.sçcodr.movel(fmt1.w$codr);
			briModule.bresco.sçstat.movel(fmt1.w$stat);
			briModule.bresco.sçdese.movel(description);
			briModule.bresco.sçdinv.eval(dateInv);
			briModule.bresco.sçdfnv.eval(dateFnv);
			briModule.bresco.sçlibe.eval(libraryText);
			// The creation date is set only in modes 11 and 13. The change date and user come from
			// £udsmg and £pdsnu on every write.
			if( programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.ON) || programSupport.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
				briModule.bresco.sçdtin.eval(muModule.£inzds.£udsmg);
			}
			briModule.bresco.sçdtag.eval(muModule.£inzds.£udsmg);
			briModule.bresco.sçusag.movel(muModule.£pdsnu);
			// This is the only place the shown code stores the edited record back into £br2r2.
			br2Module.£br2r2.eval(briModule.bresco);
		}
	}

	// switches off indicators 60-79
	public void £ofv() {
		// Twenty "0" characters moved starting at indicator 60 switch off indicators 60 to 79,
		// since 60 + 20 - 1 = 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	//      scrivo il messaggio di errore
	public void £riter() {
		// Reports the result of the last rites lookup. Callers set ritiCount1 to the indicator to
		// raise on not found, for example 61 in dec3 or 62 in spec. indicatorNumber is saved and
		// restored around the call.
		ritsSaved.eval(indicatorNumber);
		// Not found: with a blank element the message id is BAS0002; otherwise it is BAS0006, with
		// the table name as message data. Indicator 60 and the caller's indicator are switched on.
		if( programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			indicatorNumber.eval(ritiCount1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if( ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}
		// With indicator 36 on, a non-zero ritiCount2 names an indicator to switch on; otherwise
		// indicator 10 asks for a redisplay.
		if( programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			if( ritiCount2.ne(Integer.valueOf(0))) {
				indicatorNumber.eval(ritiCount2);
				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			}
			else {
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
		}
		// Both counters are reset so that the next caller must set its own indicator.
		ritiCount1.eval(Integer.valueOf(0));
		ritiCount2.eval(Integer.valueOf(0));
		indicatorNumber.eval(ritsSaved);
	}

	/**
	 * Initialises the uia module and loads translated texts when ££b£2i is not blank. It fixes the
	 * dms release to "02.00" and asks the cri module, with program "B£DEC0" and function "RITL",
	 * for the value kept in decRule3 and passed to every dec call.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if( bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		decRule3.movel(criModule.£crilc);
	}

	// loads the translated texts of the program
	public void £iniztr() {
		// Requests translated texts for this program, as object type "OJ*PGM" named by
		// programName, using the list in ££b£2i.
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
		// The current txt array and its element count, which is 10, are passed in, and the
		// returned buffer replaces txt, so untranslated entries keep their defaults.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * View over the display file information area. The function key read by the last screen sits
	 * at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * View over the same kind of area with a binary integer at position 397. No shown code reads
	 * it.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the "BRI" table entry for a test code. The fields occupy positions 1 to 53 of the
	 * 100-character area, and the whole entry is filled from £ritli.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * Layout of the "BRE" table entry for a type; letbre fills it and caches it in breDsSaved.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Two characters used as the suffix of the state table name in dec3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Screen format 1 as a data block. For "L" jobs it is exchanged whole through £uiad1, so the
	 * field order and lengths must match the exchanged format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 15)
		public QCharacter wçcest;

		@DataDef(length = 15)
		public QCharacter w$cest;

		@DataDef(length = 30)
		public QCharacter w£cest;

		@DataDef(length = 15)
		public QCharacter wçcodr;

		@DataDef(length = 30)
		public QCharacter w$codr;

		@DataDef(length = 30)
		public QCharacter w£codr;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 10)
		public QCharacter w$dinv;

		@DataDef(length = 10)
		public QCharacter w$dfnv;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$brit00;

		@DataDef(length = 10)
		public QCharacter t$brip00;

		@DataDef(length = 2)
		public QCharacter t$brib00;

		@DataDef(length = 10)
		public QCharacter t$bric00;

		/**
		 * 36-character heading built in ges3 from "**", the ctxt text and " **".
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;

		/**
		 * Placed at position 2499, so the block is at least 2499 characters long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen format 2, with a suffixed copy of each fmt1 field plus the note. ges3 copies it to
	 * and from fmt1 around each "L" exchange.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter w$trag00;

		@DataDef(length = 30)
		public QCharacter w£trag00;

		@DataDef(length = 15)
		public QCharacter w$crag00;

		@DataDef(length = 35)
		public QCharacter w$rags00;

		@DataDef(length = 3)
		public QCharacter w$test00;

		@DataDef(length = 30)
		public QCharacter w£test00;

		@DataDef(length = 15)
		public QCharacter wçcest00;

		@DataDef(length = 15)
		public QCharacter w$cest00;

		@DataDef(length = 30)
		public QCharacter w£cest00;

		@DataDef(length = 15)
		public QCharacter wçcodr00;

		@DataDef(length = 30)
		public QCharacter w$codr00;

		@DataDef(length = 30)
		public QCharacter w£codr00;

		@DataDef(length = 2)
		public QCharacter w$stat00;

		@DataDef(length = 30)
		public QCharacter w£stat00;

		@DataDef(length = 10)
		public QCharacter w$dinv00;

		@DataDef(length = 10)
		public QCharacter w$dfnv00;

		/**
		 * 200-character note, loaded from the record's description and read back by upd3 when no
		 * program is named.
		 */
		@DataDef(length = 200)
		public QCharacter w$nota;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter t$brit01;

		@DataDef(length = 10)
		public QCharacter t$brip01;

		@DataDef(length = 2)
		public QCharacter t$brib01;

		@DataDef(length = 10)
		public QCharacter t$bric01;

		@DataDef(length = 36)
		public QCharacter wçinte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(length = 10, value = "BRES20D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLib;

	/**
	 * Ten 80-character texts, of which three have defaults. Element 1 starts the heading, element
	 * 2 fills wçcest for an unknown test, and element 3 fills wçcodr when no generic type is
	 * defined. £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Codice", "Identificativo" })
	private QArray<QCharacter> txt;

	// ...............................
	// Display File
	// ...............................
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRES20DV> bres20dv;

	// ...............................
	// Physical File
	// ...............................
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// ...............................
	// Data Structure
	// ...............................

	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F brescoRecord;

	/**
	 * Display file information data structure
	 */
	private DSSF01 dssf01;

	/**
	 * DSRN01 view; no shown code reads it.
	 */
	private DSRN01 recordNumberData;

	/**
	 * 200-line buffer passed only to the program called by upd3.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> userBres;

	/**
	 * Variable-length library text of up to 30000 characters, copied from the record and written
	 * back by upd3.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libraryText;

	/**
	 * Set by imp1 from the £edc/£edz lookup; when on, ges3 switches on indicator 42.
	 */
	private QIndicator indicatorFlag;

	@DataDef(length = 100)
	private BRI$DS briData;

	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	@DataDef(length = 2)
	private QCharacter code2;

	/**
	 * Two-digit mode number from £br2mr; 0 selects no mode indicator.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal slot;

	@DataDef(length = 10)
	private QCharacter keyText10;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexValue;

	@DataDef(length = 30)
	private QCharacter briDescription;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateInv;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFnv;

	/**
	 * Type code of the last "BRE" read, used as the cache key by letbre.
	 */
	@DataDef(length = 3)
	private QCharacter oldTragKey;

	/**
	 * Copy of breData from the last "BRE" read, reused when the type code is unchanged.
	 */
	@DataDef(length = 100)
	private QCharacter breDsSaved;

	@DataDef(length = 30)
	private QCharacter ritesDs;

	/**
	 * The one-character copy of indicator 35 after each chkesi search; only "1" in both counts as
	 * not found.
	 */
	@DataDef(length = 1)
	private QCharacter indicatorStart;

	@DataDef(length = 10)
	private QCharacter initialIdoj;

	@DataDef(length = 1)
	private QCharacter indicatorEnd;

	@DataDef(length = 10)
	private QCharacter finalIdoj;

	@DataDef(length = 3)
	private QCharacter code3;

	@DataDef(length = 12)
	private QCharacter code12;

	/**
	 * Twenty characters set to "0" and moved over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator number that £riter raises when a lookup fails; reset to 0 after each report.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCount1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCount2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Caller parameter that chkesi also uses as the br2Module function; restored in fin1.
	 */
	@DataDef(length = 10)
	private QCharacter br2Function;

	@DataDef(length = 10)
	private QCharacter br2Method;

	@DataDef(length = 3)
	private QCharacter br2Type;

	@DataDef(length = 15)
	private QCharacter br2Code;

	@DataDef(length = 15)
	private QCharacter br2Scen;

	@DataDef(length = 3)
	private QCharacter br2Category;

	@DataDef(length = 7)
	private QCharacter br2Msg;

	@DataDef(length = 10)
	private QCharacter br2Field;

	@DataDef(length = 45)
	private QCharacter br2Value;

	@DataDef(length = 2)
	private QCharacter br2Cm;

	@DataDef(length = 1)
	private QCharacter br2Flag35;

	@DataDef(length = 1)
	private QCharacter br2Flag36;

	@DataDef(precision = 10, packed = true)
	private QDecimal br2Nr;

	/**
	 * Value obtained from the cri module in £inizi and passed as £decr3 to every dec call.
	 */
	@DataDef(length = 1)
	private QCharacter decRule3;

	@DataDef(length = 200)
	private QCharacter description;

	@DataDef(length = 3)
	private QCharacter userTrag;

	@DataDef(length = 15)
	private QCharacter userCrag;

	@DataDef(length = 15)
	private QCharacter userScen;

	@DataDef(length = 3)
	private QCharacter userTest;

	@DataDef(length = 15)
	private QCharacter userCest;

	/**
	 * Last test code accepted by dec3. While it matches w$test, the test-related fields are not
	 * set again.
	 */
	@DataDef(length = 3)
	private QCharacter lastTest;

	/**
	 * Holds br2Module's input area during chkesi; it is 512 characters long.
	 */
	@DataDef(length = 512)
	private QCharacter savedBr0;

	/**
	 * Type, test and scenario from the last field-settings reload in imp1; a change in any of them
	 * triggers a new reload.
	 */
	@DataDef(length = 3)
	private QCharacter oldTrag;

	@DataDef(length = 3)
	private QCharacter oldTest;

	@DataDef(length = 15)
	private QCharacter oldScen;

	/**
	 * Copies of the caller's parameters taken in imp1 and restored in fin1. Flag35's copy may be
	 * forced on when the exit key is F12 or F03.
	 */
	@DataDef(length = 10)
	private QCharacter copyBr2Function;

	@DataDef(length = 10)
	private QCharacter copyBr2Method;

	@DataDef(length = 7)
	private QCharacter copyBr2Msg;

	@DataDef(length = 10)
	private QCharacter copyBr2Field;

	@DataDef(length = 45)
	private QCharacter copyBr2Value;

	@DataDef(length = 2)
	private QCharacter copyBr2Cm;

	@DataDef(length = 1)
	private QCharacter copyBr2Flag35;

	@DataDef(length = 1)
	private QCharacter copyBr2Flag36;

}
