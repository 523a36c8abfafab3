/*
 * Maintains one record identified by the pair cdvi and cdes through a single interactive screen,
 * format FMT3, in the style of an indicator-driven record program. The caller passes the two key
 * values and an indicator number, and imp1 turns that indicator on to choose the mode. The code
 * tests indicator 11, 12, 13, 14 or 15 as that mode. prd3 loads and describes the record, ctf3
 * validates each screen reply, and upd3 writes, updates or deletes once no error indicator is
 * left. Subroutines cannot jump into _main's labels, so they put a label name in gotoLabel and
 * _main performs the jump. When the job type in mub.£inzds.£inzjt is "L", each screen exchange
 * goes through uia instead of the local display.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SES0DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry list is indicatorIndex, parmCdvi, parmCdes, parm, cmd and rtc, in that order, as
 * returned by _params.
 */
@Program(name = "P0SES0D")
public class P0SES0D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ===========================================================================
	// TAGs
	// ===========================================================================
	public enum TAG {
		G9PRD3, //
		G9MAIN, //
		££FINE, //
		G9CTF3, //
		G9NOTE
	}

	// ===========================================================================
	// Support
	// ===========================================================================
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Copies
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;
	
	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3NST nst;

	@Inject
	private ua3INVD8 invd8;

	// ===========================================================================
	// Files
	// ===========================================================================
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P0SESA0L> esa0lFile;
	/**
	 * esa0lFile is read by the key pair. Its FileDef names dsrn01 as the info area, which is how
	 * dsrn01.$nrr01 gets the value later used to reach esa0fFile.
	 */
	protected transient QKSDataSet<P0SVIS0L> svis0lFile;
	/**
	 * esa0fFile is a relative-record data set, so it is chained by the number in dsrn01.$nrr01
	 * rather than by key.
	 */
	protected transient QRRDataSet<P0SESA0F> esa0fFile;

	/**
	 * userOpen means the display is opened explicitly; £inizi does so only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SES0DV> display;

	
	// ===========================================================================
	// Variables
	// ===========================================================================
	@DataDef(length = 10, value = "P0SES0D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter fileName;

	// Data Structs
	private DSSF01 dssf01;
	
	/**
	 * dsrn01 is the info area of esa0lFile; only the binary at position 397 is mapped.
	 */
	private DSRN01 dsrn01;

	/**
	 * DS P0E$DS - Begin
	 */
	private P0E$DS p0eDs;
	/**
	 * DS P0E$DS - End
	 */

	/**
	 * DS UFMT3 - Begin
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;
	/**
	 * DS UFMT3 - End
	 */

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * keyCdvi and keyCdes are the key parts for chain and setll. mor3 also copies them into the
	 * record, so they must hold the screen keys when upd3 runs.
	 */
	@DataDef(length = 6)
	private QCharacter keyCdvi;

	@DataDef(length = 6)
	private QCharacter keyCdes;

	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * This is the caller's mode indicator number. With packed precision 2 it ranges from 0 to 99,
	 * and 0 leaves every indicator off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(length = 6)
	private QCharacter parmCdvi;

	@DataDef(length = 6)
	private QCharacter parmCdes;

	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * count1 only counts lock retries in prd3; nothing bounds the loop by it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;

	/**
	 * This is a one-character field, so movel keeps just the first character of w$cdvi for the
	 * prompt test in dec3.
	 */
	@DataDef(length = 1)
	private QCharacter cdviChar;

	@DataDef(length = 15)
	private QCharacter dipeParm;
	

	@DataDef(length = 1)
	private QCharacter parm35;
	

	@DataDef(length = 1)
	private QCharacter parm36;
	

	@DataDef(length = 1)
	private QCharacter cdesChar;
	

	@DataDef(length = 1)
	private QCharacter cdesParm35;
	

	@DataDef(length = 1)
	private QCharacter cdesParm36;

	@DataDef(precision = 11, packed = true)
	private QDecimal count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal count4;

	@DataDef(length = 15)
	private QCharacter nstCode1;

	@DataDef(length = 15)
	private QCharacter nstCode2;

	@DataDef(length = 30)
	private QCharacter nstDesc1;

	@DataDef(length = 30)
	private QCharacter nstDesc2;

	@DataDef(length = 3)
	private QCharacter nstTi;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;

	@DataDef(length = 2)
	private QCharacter nstPa;
	

	/**
	 * This holds 20 characters, one per indicator, from 60 through 79. £ofv fills it with "0"
	 * before moving it into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators;

	/**
	 * navAz is filled once from mub when blank and is then kept across later F2 presses.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	// =====================================================================
	// Main
	// =====================================================================

	
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order a calling program must use.
		return new QData[] { indicatorIndex, parmCdvi, parmCdes, parm, cmd, rtc };
	}

	/**
	 * The flow is: load, show, then loop validating replies until F3, F12, a finished update, or
	 * an exit in display mode.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// imp1 must run before prd3, because prd3 tests the mode indicators 12 and 14 that imp1
		// sets.
		imp1();
		
		gotoLabel.clear();

		prd3();

		// prd3 can ask to end the program through gotoLabel when a locked record is not retried.
		if (gotoLabel.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else //
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Error indicators 60 to 79 and indicator 10 are cleared so the first screen shows no
		// errors.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// For job types other than "L" the format is shown locally. Otherwise the screen fields
		// are packed into ufmt3 and exchanged through uia.
		if (mub.£inzds.£inzjt.ne("L")) {
			display.get().fmt3.show();
		} else {
			// The copy order matters. ufmt3 is filled from settings, display dates and p0eDs, sent
			// whole as £uiad1 with operation EXFMT, then unpacked back into the same places.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt3.w$dtre00.movel(display.get().w$dtre);
			ufmt3.w$dtee00.movel(display.get().w$dtee);
			ufmt3.t$taes00.movel(p0eDs.t$taes);
			uia.£uiads.£uiad1.movel(ufmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The reply overwrites the whole of ufmt3, so any field the exchange changes replaces
			// the local value.
			ufmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
			display.get().w$dtre.movel(ufmt3.w$dtre00);
			display.get().w$dtee.movel(ufmt3.w$dtee00);
			p0eDs.t$taes.movel(ufmt3.t$taes00);
		}

		// The loop runs until the key in dssf01.£key is F3 or F12; those keys leave without any
		// update.
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f03.byteValue())
				&& dssf01.£key.ne(key.£f12.byteValue())) {

			// F5 reloads the record as if on entry and forces a redisplay through indicator 10.
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				gotoLabel.clear();
				prd3();

				if (gotoLabel.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else //
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}

			
			else {
				
				gotoLabel.clear();
				// ctf3 turns indicator 10 on when it only wants a redisplay, and turns indicator
				// 60 on when it finds an error.
				ctf3();
				
				if (gotoLabel.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else //
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// When the caller passes mode 15, any key other than F4 ends the loop after
				// validation, without updating.
				if (dssf01.£key.ne(key.£f04.byteValue())
				 && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only a reply with no error (60 off) and no redisplay request (10 off) reaches
				// upd3, and the program then leaves the loop.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				 && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					upd3();
					break;
				}
			}

			// The screen is shown again only when ctf3 or prd3 asked for it or reported an error.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
			  || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					display.get().fmt3.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
					ufmt3.w$dtre00.movel(display.get().w$dtre);
					ufmt3.w$dtee00.movel(display.get().w$dtee);
					ufmt3.t$taes00.movel(p0eDs.t$taes);
					uia.£uiads.£uiad1.movel(ufmt3, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt3.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
					display.get().w$dtre.movel(ufmt3.w$dtre00);
					display.get().w$dtee.movel(ufmt3.w$dtee00);
					p0eDs.t$taes.movel(ufmt3.t$taes00);
				}
			}
		}

		// Falling through from the loop ends the program the same way as a jump to G9MAIN:
		// last-record on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// A jump to ££FINE arrives with last-record already on, as ctf3 only jumps here after £nav
		// turned it on.
		qRPJ.qLabel(TAG.££FINE);

		// For job type "L", the uia session gets a closing call with £uiatf set to "L", unless
		// uia.£uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			  uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			  uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * This prepares uia for the display file P0SES0DV and sets £dmsvs to "V". The local display is
	 * opened only for job type "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SES0DV", true);
		uia.£uiads.£uialv.eval("23585018112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			display.open();

		}
		dms.£dmsvs.movel("V");
	}

	/**
	 * This copies the entry keys into the screen buffer and resets every indicator, so only the
	 * one chosen by the caller is on.
	 */
	public void imp1() {
		ufmt3.w$cdvi.movel(parmCdvi, true);
		ufmt3.w$cdes.movel(parmCdes, true);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// For example, indicatorIndex 12 turns on indicator 12, and prd3 then chains esa0fFile for
		// update.
		if (indicatorIndex.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * This reads the record for the entry keys, blanks and fills the screen fields, then runs the
	 * same checks as a reply so the first screen already shows descriptions and errors.
	 */
	public void prd3() {
		keyCdvi.movel(parmCdvi, true);
		keyCdes.movel(parmCdes, true);
		// Indicator 52 comes back off when the key pair exists, and every later test relies on
		// that meaning.
		esa0lFile.chain(new QBufferedData[] { keyCdvi, keyCdes }, qRPJ.qIN.get(52));
		// The relative file is read only for an existing record in mode 12 or 14, the modes that
		// later update or delete it.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			
            // For job type "B" a lock is not handled here; any exception from that chain
            // propagates.
            if (mub.£inzds.£inzjt.ne("B")) {
                count1.eval(Integer.valueOf(1));
                
                // retry the chain while the record is locked (message 01218)
                while (qRPJ.qRunnable()) {
                	try {
						// break leaves the retry loop as soon as the chain returns without an
						// exception.
						esa0fFile.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} 
					catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// Only message 01218 is retried; any other message name is rethrown at
						// once.
						case "01218":
	                		// p_£p004 returns on when the retry is refused. The program then ends
	                		// through G9MAIN, and prd3 returns before filling the screen.
	                		if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
	                			gotoLabel.eval("G9MAIN");
	                			return;
	                		}
	                		else {
		                        // When a retry is accepted, the switch's break leaves only the
		                        // switch, so the while loop chains again.
		                        count1.plus(1);		
	                		}
							
							break;
						default:
							throw e;
						}
					}
				}
            } else {
                // For job type "B" a single chain is done with no lock handling.
                esa0fFile.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
            
            }
		}
		// blk3 must run before mov3 so that description fields from a previous record do not
		// survive.
		blk3();
		mov3();
		dec3();
		£ofv();

		qRPJ.qLabel(TAG.G9PRD3);

	}

	/**
	 * This blanks every description field and zeros both screen dates. dec3 then reports a
	 * still-zero w$dtre as an error.
	 */
	public void blk3() {
		ufmt3.w£cdes.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£cedi.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£enes.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£stes.movel(RPJProgramSupport.Specials.BLANKS);
		ufmt3.w£eses.movel(RPJProgramSupport.Specials.BLANKS);
		display.get().w$dtee.eval(RPJProgramSupport.Specials.ZEROS);
		display.get().w$dtre.eval(RPJProgramSupport.Specials.ZEROS);

	}

	/**
	 * This copies the record fields into the screen and converts both stored dates for display.
	 * mor3 reverses this with the opposite type, so the two must change together.
	 */
	public void mov3() {
		ufmt3.w$enes.movel(esa0lFile.get().eçenes, true);
		ufmt3.w$stes.movel(esa0lFile.get().eçstes, true);
		ufmt3.w$eses.movel(esa0lFile.get().eçeses, true);
		ufmt3.w$nota.movel(esa0lFile.get().eçnota, true);
		// The date goes in £dat8, and the converted value comes back in the same field after
		// £invd8.
		invd8.£dat8.movel(esa0lFile.get().eçdtre);
		invd8.£invtp.movel("AG");
		invd8.£invd8();
		display.get().w$dtre.movel(invd8.£dat8);
		invd8.£dat8.movel(esa0lFile.get().eçdtee);
		invd8.£invtp.movel("AG");
		invd8.£invd8();
		display.get().w$dtee.movel(invd8.£dat8);

	}

	/**
	 * This validates the keys and codes now on the screen and fetches their descriptions. It turns
	 * indicator 60 and a field indicator on for each error, and indicator 10 on when a prompt or
	 * substitution needs a redisplay.
	 */
	public void dec3() {
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			cdviChar.movel(ufmt3.w$cdvi);

			// When indicator 13 is on, a first character of "!", "?" or "/" in cdvi calls P0SVI££
			// with the cdvi field, and then asks for a redisplay.
			if (cdviChar.eq("!") || cdviChar.eq("?") || cdviChar.eq("/")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				dipeParm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("P0SVI££", new QData[] { ufmt3.w$cdvi, dipeParm, parm35, parm36 });
			}
		}

		// The result of this svis0lFile chain, indicator 53, is not tested; w$dipe and w$envi are
		// copied from the record buffer either way.
		keyCdvi.movel(ufmt3.w$cdvi);
		svis0lFile.chain(new QBufferedData[] { keyCdvi }, qRPJ.qIN.get(53));
		ufmt3.w$dipe.movel(svis0lFile.get().pçdipe, true);
		ufmt3.w$envi.movel(svis0lFile.get().pçenvi, true);
		cdesChar.movel(ufmt3.w$cdes);
		// A cdes starting with "/" calls P0SES££ instead of validating. A blank cdes is an error.
		// Any other value is looked up in table "P0E".
		if (cdesChar.eq("/")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qCall("P0SES££", new QData[] { ufmt3.w$cdvi, ufmt3.w$cdes, cdesParm35, cdesParm36 });
		} else if (ufmt3.w$cdes.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Message BAS0002 with indicators 60 and 75 is shown for a blank cdes.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			// A "?" or "!" cdes still goes to the lookup but forces a redisplay.
			if (ufmt3.w$cdes.eq("?") || ufmt3.w$cdes.eq("!")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ufmt3.w£cdes.movel(RPJProgramSupport.Specials.BLANKS);
			// This is the table lookup through rites. Indicator 35 on means the element was not
			// found, and 36 on means rites returned a different element in £ritel.
			rites.£ritst.movel("P0E", true);
			rites.£ritel.movel(ufmt3.w$cdes, true);
			rites.£rites();
			// When the element is missing, p0eDs is cleared, so t$ente and t$taes used by the
			// later lookups become blank.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p0eDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p0eDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£cdes.movel(rites.£ritds, true);
			}
			// When 36 is on, the screen code is replaced by the element rites returned, and the
			// screen is redisplayed.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
			  && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ufmt3.w$cdes.movel(rites.£ritel, true);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

		// A zero w$dtre is reported with message BAS0002 and indicators 60 and 61.
		if (display.get().w$dtre.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		
		//- RICERCA DESCRIZIONE DIPE
		
		ufmt3.w£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (ufmt3.w$dipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// The dipe description comes from dec with type "DI" and a blank £decpa; a blank
			// w$dipe leaves the description blank.
			dec.£dectp.movel("DI", true);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			dec.£deccd.movel(ufmt3.w$dipe, true);

			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£dipe.movel(dec.£decde, true);
			}
			
		}
		
		//- RICERCA DESCRIZIONE CEDI


		ufmt3.w$cedi.movel(p0eDs.t$ente);
		// cedi is not typed in: it comes from t$ente of the "P0E" entry loaded above, so it
		// depends on the cdes lookup having succeeded.
		ufmt3.w£cedi.movel(RPJProgramSupport.Specials.BLANKS);
		if (ufmt3.w$cedi.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			rites.£ritst.movel("P0CCD", true);
			rites.£ritel.movel(ufmt3.w$cedi, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£cedi.movel(rites.£ritds, true);
			}
		}
		
		
				
		//- RICERCA DESCRIZIONE ENVI
		
		
		ufmt3.w£envi.movel(RPJProgramSupport.Specials.BLANKS);
		
		// An unknown envi only leaves its description blank. Unlike enes, stes and eses, it raises
		// no error.
		if (ufmt3.w$envi.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			rites.£ritst.movel("P0CME", true);
			rites.£ritel.movel(ufmt3.w$envi, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£envi.movel(rites.£ritds, true);
			}
		}
		
		//- RICERCA DESCRIZIONE ENES
		
		ufmt3.w£enes.movel(RPJProgramSupport.Specials.BLANKS);
		
		// The enes, stes and eses blocks follow one pattern: describe, substitute on 36, and on 35
		// show BAS0006 with 60 and a field indicator (63, 64 or 65).
		if (ufmt3.w$enes.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			rites.£ritst.movel("P0CME", true);
			rites.£ritel.movel(ufmt3.w$enes, true);
			rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£enes.movel(rites.£ritds, true);
			}

			// A substituted element asks for a redisplay so the user sees the changed code.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
			  && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ufmt3.w$enes.movel(rites.£ritel, true);
			}

			// Indicator 63 marks enes as the field in error.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
		
		//- RICERCA DESCRIZIONE STES
		
		ufmt3.w£stes.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Indicator 64 marks stes as the field in error.
		if (ufmt3.w$stes.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			rites.£ritst.movel("P0*SE", true);
			rites.£ritel.movel(ufmt3.w$stes, true);
			rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£stes.movel(rites.£ritds, true);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
			  && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ufmt3.w$stes.movel(rites.£ritel, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
			
		}
		
		//- RICERCA DESCRIZIONE ESES
		
		ufmt3.w£eses.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Indicator 65 marks eses as the field in error.
		if (ufmt3.w$eses.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// The eses table name depends on the "P0E" entry: movel puts "P0S" at the left and
			// move then aligns t$taes to the right end of £ritst.
			rites.£ritst.movel("P0S", true);
			rites.£ritst.move(p0eDs.t$taes);
			rites.£ritel.movel(ufmt3.w$eses, true);
			rites.£ritma.movel(" ", true);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt3.w£eses.movel(rites.£ritds, true);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					  && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				ufmt3.w$eses.movel(rites.£ritel, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}

		}
	}
	
	

	

	/**
	 * This handles one screen reply. Function keys are handled first, then the mode checks, then
	 * field validation. Every path ends at G9CTF3, where the pending message text is copied into
	 * w$mesv.
	 */
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F2 runs £nav. If that leaves last-record on, the program is asked to end; otherwise the
		// screen is redisplayed without validation.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
			
		}

		// F4 only forces a redisplay; the checks still run.
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 calls £dmsc3 and redisplays, skipping all validation.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// £dmsc1 is called before any £dmsc2 in this pass, and £dmsc4 at G9CTF3 closes the pass.
		dms.£dmsc1();
		
		// In delete mode (14) every key except F16 raises BAS0058 with 60. That blocks upd3, so a
		// delete needs F16.
		if (dssf01.£key.ne(key.£f16.byteValue())
		  && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0058");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		}
		// In delete mode the fields are not revalidated, since they are not written back.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		
		// In insert mode (13) the screen keys are checked with setll before any field is accepted.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			keyCdvi.movel(ufmt3.w$cdvi, true);
			keyCdes.movel(ufmt3.w$cdes, true);
			esa0lFile.setll(new QBufferedData[] { keyCdvi, keyCdes }, null, qRPJ.qIN.get(52));
			
			// When setll sets 52 on, message BAS0044 with indicators 60, 61 and 64 is shown, and
			// the rest of the checks are skipped.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				count2.eval(Integer.valueOf(1));
				
				if (qRPJ.qRunnable() && count2.le(Integer.valueOf(1))) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0044");
					dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		
		// A non-blank £rprf1 triggers the note handling only when no error was found in this pass,
		// and the screen is redisplayed afterwards.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
		  && ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF3);
		
		dms.£dmsc4();
		
		// w$mesv receives £dms1m after £dmsc4 on every path through ctf3.
		ufmt3.w$mesv.movel(dms.£dms1m);

	}

	/**
	 * This applies the screen to the files according to the mode: update for 12, delete for 14, or
	 * write for 11 or 13 when the key pair is not yet present.
	 */
	public void upd3() {
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		keyCdvi.movel(ufmt3.w$cdvi);
		keyCdes.movel(ufmt3.w$cdes);
		
		// The keys come from the screen, not from the entry parameters, so in insert mode this
		// chain normally finds nothing.
		esa0lFile.chain(new QBufferedData[] { keyCdvi, keyCdes }, qRPJ.qIN.get(52));
		
		// A missing key pair zeroes the relative number. With 52 already on, esa0fFile is not
		// chained, and its buffer is cleared.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			esa0fFile.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		
		// Clearing the buffer before mor3 ensures that a new record starts from initial values.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			esa0fFile.clear();
		}
		
		// mor3 is skipped in delete mode, so a delete leaves the buffer as read.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
		  && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			esa0fFile.update();
		}
		
		
		// After a delete, £rprf1 is set to "AC" and not3 runs for that value.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
		  && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			esa0fFile.delete();
		}
		
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
		  && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			ufmt3.£rprf1.movel("AC", true);
		}
		
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
		  && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			not3();
		}
		

		// A write happens only when no existing record was found and the mode is 13 or 11. count3
		// makes the loop body run once.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
		  && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
		  || qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
		  && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			
			count3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && count3.le(Integer.valueOf(1))) {
				esa0fFile.write();
				count3.plus(1);
			}
		}
		
		
	}

	/**
	 * This fills the esa0lFile record buffer from the key fields and screen fields. It converts
	 * both dates back with type "GA", the reverse of mov3's "AG".
	 */
	public void mor3() {

		esa0lFile.get().eçcdvi.movel(keyCdvi);

		esa0lFile.get().eçcdes.movel(keyCdes);

		esa0lFile.get().eçenes.movel(ufmt3.w$enes);

		esa0lFile.get().eçstes.movel(ufmt3.w$stes);

		esa0lFile.get().eçeses.movel(ufmt3.w$eses);

		esa0lFile.get().eçnota.movel(ufmt3.w$nota);

		// This conversion uses £dat8 as both input and output, exactly as in mov3.
		invd8.£dat8.movel(display.get().w$dtre);
		invd8.£invtp.movel("GA");
		invd8.£invd8();
		esa0lFile.get().eçdtre.movel(invd8.£dat8);

		invd8.£dat8.movel(display.get().w$dtee);
		
		invd8.£invtp.movel("GA");
		invd8.£invd8();
		esa0lFile.get().eçdtee.movel(invd8.£dat8);
		
	}
	
	
	/**
	 * The procedure object is bound on first use and reused afterwards. The returned indicator is
	 * on when the retry for the given message is refused.
	 */
	public QIndicator p_£p004(String code) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(code);
	}
	

	/**
	 * This validates the code in £rprf1 against table "B£R" and, when valid, calls nst with type
	 * "NOE" for the current keys. £rprf1 is always blanked at the end, so the action runs once per
	 * request.
	 */
	public void not3() {
		rites.£ritst.movel("B£R", true);
		rites.£ritel.movel(ufmt3.£rprf1, true);
		rites.£rites();
		// A substituted element asks for a redisplay, as in the other lookups.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// An unknown code shows BAS0004 with 60 and 70 and jumps past the nst call; count4 makes
		// the test true on first entry.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			count4.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && count4.le(Integer.valueOf(1))) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
				
			}
		}
		// The value returned by rites becomes the code passed on to nst.
		ufmt3.£rprf1.movel(rites.£ritel);
				
		// £nsti1 and £nsti2 are blanked, and the local nst fields are loaded with the keys and the
		// code, just before £nst runs.
		nst.£nsttc.move("NOE");
		nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		nstCode1.movel(ufmt3.w$cdvi);
		nstCode2.movel(ufmt3.w$cdes);
		nstDesc1.movel(RPJProgramSupport.Specials.BLANKS);
		nstDesc2.movel(RPJProgramSupport.Specials.BLANKS);
		nstTi.movel(RPJProgramSupport.Specials.BLANKS);
		nstPr.eval(Integer.valueOf(0));
		nstPa.movel(ufmt3.£rprf1);
		nst.£nst();
		// Both the success path and the error jump arrive here, so £rprf1 is blanked in either
		// case.
		qRPJ.qLabel(TAG.G9NOTE);
		ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);

	}

	// ===================================================================
	// OFV - Spegne gli indicatori da 60 a 79
	// ===================================================================
	public void £ofv() {
	    // qAll("0") fills all 20 positions with "0".
	    indicators.move(qRPJ.qAll("0"));  
	    // movea at 60 writes the 20 characters over indicators 60 through 79, for example 60 + 20
	    // − 1 = 79, turning that whole error range off.
	    qRPJ.qIN.movea(60, indicators);
	}

	
	//================================================================ 
	// NAV - GESTIONE NAVIGATORE
	//===================================================================
	public void £nav() {       
	
		// A blank navAz takes its default from £pdsnp.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		 
		// When ££b£2j is "1", the call passes indicator 35 to B£NAV0.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);   
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));

			}
		
		} else {
			// On the other branch, indicator 35 is set off and B£NAV0 is called without an
			// indicator; in both branches the call happens only when qINKB is on.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);   
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });

			}
			
		}
	}
        
	/**
	 * p_£p004 starts as whatever is injected; the method of the same name binds it if it is still
	 * null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * This wraps a single call to B£P004 with fixed function "INF" and message "LCK", passing the
	 * message code in and a one-character flag back.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Func;

		@DataDef(length = 10)
		private QCharacter p004Msg;

		@DataDef(length = 5)
		private QCharacter p004Code;

		@DataDef(length = 1)
		private QCharacter p004Ind;

		/**
		 * The flag is reset to off before every call, so a value left from an earlier retry cannot
		 * leak through.
		 */
		public QIndicator qExec(String code) {

			p004Func.eval("INF");
			p004Msg.eval("LCK");
			p004Code.eval(code);
			p004Ind.eval(RPJProgramSupport.Specials.OFF);

			// The call goes through the outer program's qRPJ, not this procedure's qPRO.
			qRPJ.qCall("B£P004", new QData[] { p004Func, p004Msg, p004Code, p004Ind });
			return qRPJ.qCast(p004Ind);
		}

	}

	// ===========================================================================
	// Data Struct
	// ===========================================================================
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key at position 369 of the display info area holds the key pressed. It is compared with
		 * key.£fNN byte values throughout _main and ctf3.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}
	
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 at position 397 of esa0lFile's info area is passed as the relative record number
		 * to esa0fFile.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * DS P0E$DS - Begin
	 */
	public static class P0E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is the layout of the "P0E" table entry copied from £ritli. t$taes takes positions
		 * 1–2, t$pere 3–6, t$anti 7–9, t$ente 10–12 and t$cost 13–22; for example, 10 + 3 = 13.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$taes;

		/**
		 * These decimals are not packed, so each digit takes one position; precision 4 from
		 * position 3 ends at position 6.
		 */
		@Overlay(position = 3)
		@DataDef(precision = 4)
		public QDecimal t$pere;

		@Overlay(position = 7)
		@DataDef(precision = 3)
		public QDecimal t$anti;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$ente;

		/**
		 * t$cost is a 10-digit field from position 13 to 22, the end of the mapped part of the
		 * entry.
		 */
		@Overlay(position = 13)
		@DataDef(precision = 10)
		public QDecimal t$cost;

	}
	/**
	 * DS P0E$DS - End
	 */

	/**
	 * DS UFMT3 - Begin
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields are laid out in declaration order, so that order and these lengths define the
		 * block exchanged with uia as £uiad1. Changing either changes what the other side
		 * receives.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 6)
		public QCharacter w$cdvi;

		@DataDef(length = 3)
		public QCharacter w$envi;

		@DataDef(length = 30)
		public QCharacter w£envi;

		@DataDef(length = 15)
		public QCharacter w$dipe;

		@DataDef(length = 30)
		public QCharacter w£dipe;

		@DataDef(length = 6)
		public QCharacter w$cdes;

		@DataDef(length = 30)
		public QCharacter w£cdes;

		@DataDef(length = 5)
		public QCharacter w$cedi;
		
		@DataDef(length = 30)
		public QCharacter w£cedi;
		
		@DataDef(precision = 8)
		public QDecimal w$dtre00;

		@DataDef(precision = 8)
		public QDecimal w$dtee00;

		@DataDef(length = 5)
		public QCharacter w$enes;

		@DataDef(length = 30)
		public QCharacter w£enes;

		@DataDef(length = 2)
		public QCharacter w$stes;

		@DataDef(length = 30)
		public QCharacter w£stes;

		@DataDef(length = 5)
		public QCharacter w$eses;

		@DataDef(length = 30)
		public QCharacter w£eses;

		@DataDef(length = 50)
		public QCharacter w$nota;

		/**
		 * £rprf1 carries a pending note code into not3 and is blanked afterwards. upd3 sets it to
		 * "AC" after a delete.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;

		/**
		 * Holds the message text copied from dms at the end of each ctf3 pass.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$taes00;
		

		/**
		 * $uinzbfh overlays position 2499 of the exchanged block, well past the declared fields,
		 * which end at position 418.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}
	/**
	 * DS UFMT3 - End
	 */

}
