/*
 * Runs a one-window dialogue in which a location and a three-character type are entered, checked
 * against lookup tables and other modules, and returned to the caller. _main prepares the window
 * and runs ctf1 once with indicator 42 on, which fills in the type description and message but
 * skips the location checks. It then shows the window repeatedly, calling ctf1 after each input,
 * until the key held in keyModule.£f12 is pressed, the program stops being runnable, or ctf1
 * leaves indicators 60 and 10 both off. All methods share state through the indicator array
 * programSupport.qIN and the data structures declared here. With job type "L" the window is
 * exchanged through uiaModule instead of being shown from the display file.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMUB01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUB01I")
public class GMUB01I extends RPJProgram {
    
    /**
     * Labels for qLabel and qJump: G9CTF1 marks the end of ctf1, where the message is fetched, and
     * G9MAIN marks the point after the dialogue loop in _main.
     */
    public static enum TAG {G9MAIN, G9CTF1};

    private static final long serialVersionUID = 1L;

    @FileDef(userOpen = true, info = "dssf01")   
	protected QDisplay<GMUB01IV> gmub01iv;    
    
    @DataDef(length = 10, value="GMUB01I   ")
	private QCharacter programName;

    @DataDef(length = 10, value="GMSRC     ")
	private QCharacter sourceFile;

    /**
     * Window titles: element 1 is used for option 11 and element 2 for option 13, and £iniztr can
     * replace the contents through transferModule.
     */
    @DataDef(dimension = 10, length = 80, values = { " Immiss.Ubicazioni",
                                                     " Copia Ubicazioni" })
    private QArray<QCharacter> txt;
	
	/**
	 * £key, at position 369 of this structure, is the key most recently pressed, and ctf1 and the
	 * main loop compare it with the keys in keyModule.
	 */
	private DSSF01 dssf01;
	
	/**
	 * The window record. It holds the location, the type description, the message line and the
	 * title, and ctf1 reads and writes all of them.
	 */
	@DataDef(initialized = true)
	private Win1Ds win1;

    @DataDef(initialized = true)
    private DummyDs dummy;

    /**
     * Holds the current type in its first three characters, kept apart from win1, which is why the
     * "L" path copies it through win1.w$tiub00.
     */
    @Overlay(name = "£mdvto")
    private TiubOverlayDs tiubOverlay;

    /**
     * Receives the "GM1" table entry read by £inizi, or is cleared when that lookup sets indicator
     * 35.
     */
    @DataDef(length = 100)
    private GM1$DS gm1Data;

    /**
     * Receives the "GMU" entry for the current type in ctf1; its t$gmud field selects the "B£F"
     * entry and is passed on to contr.
     */
    @DataDef(length = 100)
    private GMU$DS articleDs;

    /**
     * Receives the "B£F" entry for articleDs.t$gmud; a non-blank t$b£fa makes ctf1 call contr even
     * without F10.
     */
    private ExtraFieldsDs extraFields;
    
    private GMUBIC0F gmubic;

    @DataDef(length = 10)
    private QCharacter dmsRelease;

    @DataDef(length = 10)
    private QCharacter dmsPath;

    /**
     * Values 11 and 13 select the window title; any other value leaves the title as initialised.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal optionCode;

    @DataDef(length = 3)
    private QCharacter damageCode;

    @DataDef(length = 2)
    private QCharacter commandCode;

    @DataDef(length = 12)
    private QCharacter location;

    @DataDef(length = 3)
    private QCharacter tiub;

    @DataDef(length = 7)
    private QCharacter returnCode;

    /**
     * A one-character field, so moving the location into it keeps only the first character for the
     * reserved-character scan.
     */
    @DataDef(length = 1)
    private QCharacter locationCheck;

    @DataDef(length = 20)
    private QCharacter indicators20;

    /**
     * Saved and restored by £riter so that indicatorNumber is unchanged after the call.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal savedIndicatorNumber;

    @DataDef(precision = 5, packed = true)
    private QDecimal indicatorNumber;

    /**
     * Set by the caller just before £riter (61 in ctf1) and reset to zero by £riter, so it must be
     * set again before each call.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal errorIndicatorNumber;

    /**
     * When non-zero, £riter sets the indicator with this number if the lookup sets indicator 36;
     * otherwise indicator 10 is set. Like the field above, it is reset after each call.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal secondIndicatorNumber;

 	@Inject
	private RPJProgramSupport programSupport;

 	@Inject
	private RPJDisplaySupport displaySupport;

 	@Inject
	protected MuModule muModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private BaseCProgram screenContext;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private KeyModule keyModule;

    @Inject
    private ua3UIA uiaModule;

    @Inject
    protected MdvModule mdvModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3IFUBI ifubiModule;

    @Entry
	public QData[] _params() {
		return new QData[] {optionCode,
				            damageCode,
				            tiub,
				            location,
				            screenContext.£sc,
				            commandCode, 
				            returnCode};
	}

    @Main
    public void _main() {
        // The display is closed first and reopened only for job type "I", so each call begins from
        // a known file state.
        gmub01iv.close();
        uiaModule.£uiads.£uiafi.movel("GMUB01IV", true);
        uiaModule.£uiads.£uialv.eval("23001218112016");
        if (muModule.£inzds.£inzjt.eq("I")) {
            gmub01iv.open();
        }
        £uimdv();
        if (optionCode.eq(11)) {
            win1.w$tito.movel((QBufferedElement) txt.get(1),true);            
        } else if (optionCode.eq(13)) {
            win1.w$tito.movel((QBufferedElement) txt.get(2),true);            
        }
        returnCode.movel(RPJProgramSupport.Specials.BLANK);
        win1.w$locn.movel(location);
        // A blank tiub from the caller leaves the overlay's current type in place instead of
        // blanking it.
        if(tiub.ne(RPJProgramSupport.Specials.BLANKS)) {
            tiubOverlay.w$tiub.movel(tiub);                
        }
        // Clearing the key keeps the first ctf1 pass from acting on F04, F22 or F10 left over from
        // an earlier key press.
        dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
        // With indicator 42 on, ctf1 skips contr and all location checks, so the window first
        // opens without location errors; the indicator is switched off right after.
        programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
        ctf1();
        programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
        if (muModule.£inzds.£inzjt.ne("L")) {
            gmub01iv.get().win1.show();
        } else {
            // In the "L" path the window record, with the type copied into w$tiub00, is packed
            // into £uiad1 with operation "EXFMT"; after £uia the record and type are unpacked
            // again.
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("WIN1", true);
            uiaModule.£uiads.£uiatf.movel("W", true);
            win1.w$tiub00.movel(tiubOverlay.w$tiub);
            uiaModule.£uiads.£uiad1.movel(win1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uia();
            win1.movel(uiaModule.£uiads.£uiad1, true);
            tiubOverlay.w$tiub.movel(win1.w$tiub00);
        }
        commandCode.movel(dssf01.£key, true);
        // Leaving the loop through this test does not copy the entered values back, so the
        // caller's tiub and location keep what they held at entry.
        while(true) {
            if (!(programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f12.byteValue())))) 
                break;
            ctf1();
            // No errors and no redisplay requested: return the entered values
            if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && 
            	  programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
                // Only this exit writes the entered type and location back into the entry
                // parameters.
                tiub.movel(tiubOverlay.w$tiub);
                location.movel(win1.w$locn);
                break;
            }
            if (muModule.£inzds.£inzjt.ne("L")) {
                gmub01iv.get().win1.show();
            } else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("WIN1", true);
                uiaModule.£uiads.£uiatf.movel("W", true);
                win1.w$tiub00.movel(tiubOverlay.w$tiub);
                uiaModule.£uiads.£uiad1.movel(win1, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                win1.movel(uiaModule.£uiads.£uiad1, true);
                tiubOverlay.w$tiub.movel(win1.w$tiub00);
            }
            commandCode.movel(dssf01.£key, true);
        }
        programSupport.qLabel(TAG.G9MAIN);
        £uimdv();
    }    

    public void £uimdv() {
        // Called at the start and end of _main, around the whole dialogue.
        mdvModule.£mdvpv.ne(0);
        mdvModule.£mdv();
    }

    /**
     * Resets uiaModule and, when ££b£2i is not blank, loads replacement texts through £iniztr. It
     * then reads the "GM1" table with element "*" into gm1Data, clearing gm1Data instead when
     * £rites sets indicator 35.
     */
    public void £inizi() {
        uiaModule.£uia00();
        if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        dmsRelease.movel("02.00", true);
        dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
        ritesModule.£ritst.movel("GM1", true);
        ritesModule.£ritel.movel("*", true);
        ritesModule.£rites();
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            gm1Data.clear();
        }
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            gm1Data.movel(ritesModule.£ritli);
        }
    }	

    public void £iniztr() {
        // Builds a "TRA" request for the object of type "OJ*PGM" named by programName, passing
        // ££b£2i, the txt array and its element count (the dimension of 10). After £a£b returns,
        // txt is overwritten with the returned array.
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(txt);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transferModule.£a£b();
        txt.eval(transferModule.£a£bio);
    }

    /**
     * Validates the window in a fixed order: key handling, type lookup, optional "B£F" lookup and
     * contr call, then the location checks. Indicator 10 on asks for a redisplay, and 60 on marks
     * an error; the main loop ends only when both are off.
     */
    public void ctf1() {
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
        // F04 only requests a redisplay; the checks below still run.
        if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
            programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        }
        // F22 calls £dmsc3, requests a redisplay and jumps straight to G9CTF1, skipping every
        // check on this pass.
        if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
            dmsModule.£dmsc3();
            programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            programSupport.qJump(TAG.G9CTF1);
        }
        // Indicators 60–79 from the previous pass are cleared before the new checks set them
        // again.
        £ofv();
        dmsModule.£dmsc1();
        ritesModule.£ritst.movel("GMU", true);
        ritesModule.£ritel.movel(tiubOverlay.w$tiub, true);
        ritesModule.£rites();
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            articleDs.clear();
        }
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            articleDs.movel(ritesModule.£ritli);
        }
        // The type shown is replaced by the element returned by the lookup, and its description
        // goes into w£tiub.
        tiubOverlay.w$tiub.movel(ritesModule.£ritel, true);
        win1.w£tiub.movel(ritesModule.£ritds, true);
        // Passes 61 as the error indicator, so a failed "GMU" lookup sets 60 and 61. Indicator 61
        // then blocks the F10 branch and the automatic contr call below.
        errorIndicatorNumber.eval(61);
        £riter();
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            extraFields.t$b£fa.movel(RPJProgramSupport.Specials.BLANKS);
        }
        // The "B£F" lookup runs only when the type entry was found and has a non-blank t$gmud;
        // indicator 41 marks that this lookup ran.
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && articleDs.t$gmud.ne(RPJProgramSupport.Specials.BLANKS)) {
            programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
            ritesModule.£ritst.movel("B£F", true);
            ritesModule.£ritel.movel(articleDs.t$gmud, true);
            ritesModule.£rites();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                extraFields.clear();
            }
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                extraFields.movel(ritesModule.£ritli);
            }
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                extraFields.t$b£fa.movel(RPJProgramSupport.Specials.BLANKS);
            }
        }
        // F10 is handled only when the "B£F" flag is blank and the type lookup did not fail. A
        // blank t$gmud gives message ART0001 with the type and jumps to the end; otherwise contr
        // runs (unless this is the first pass) and the window is redisplayed.
        if (dssf01.£key.eq(keyModule.£f10.byteValue()) && extraFields.t$b£fa.eq(RPJProgramSupport.Specials.BLANKS)
                && programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
            if (articleDs.t$gmud.eq(RPJProgramSupport.Specials.BLANKS)) {
                dmsModule.£dmsfi.movel("MSGBR", true);
                dmsModule.£dmsme.movel("ART0001", true);
                dmsModule.£dmsva.movel(tiubOverlay.w$tiub, true);
                dmsModule.£dmsc2();
                programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                programSupport.qJump(TAG.G9CTF1);
            } else {
                if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
                    contr();
                }
                programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // A non-blank "B£F" flag calls contr without F10, but only when no redisplay is pending
        // and this is not the first pass. A non-blank £b£c35 or £b£c36 from that call requests a
        // redisplay.
        if (extraFields.t$b£fa.ne(RPJProgramSupport.Specials.BLANKS)
                && programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)
                && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
                && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
            contr();
            if (screenContext.£b£c35.ne(RPJProgramSupport.Specials.BLANKS)
                    || screenContext.£b£c36.ne(RPJProgramSupport.Specials.BLANKS)) {
                programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
            // A blank location sets 60 and 62 with message BAS0002. Each later check sets its own
            // error and does not stop the ones that follow.
            if (win1.w$locn.eq(RPJProgramSupport.Specials.BLANKS)) {
                dmsModule.£dmsfi.movel("MSGBA", true);
                dmsModule.£dmsme.movel("BAS0002", true);
                dmsModule.£dmsc2();
                programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
            } else {
                // The first character of the location must not be one of the reserved ones
                locationCheck.movel(win1.w$locn);
                // qScan sets indicator 50 when the character is in "!?%/+". For example, a
                // location of "?A01" leaves "?" in locationCheck, so 50 is set and BAS0140 is
                // issued.
                programSupport.qBox("!?%/+").qScan(locationCheck, programSupport.qIN.get(50));
                if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    dmsModule.£dmsfi.movel("MSGBA", true);
                    dmsModule.£dmsme.movel("BAS0140", true);
                    dmsModule.£dmsc2();
                    programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                    programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                }
                // £ifubi is first called with both fields filled with "&", then again with the
                // entered location and the damage code from the caller.
                ifubiModule.££ubi.movel(programSupport.qAll("&"));
                ifubiModule.££ubim.movel(programSupport.qAll("&"));
                ifubiModule.£ifubi();
                ifubiModule.££ubi.movel(win1.w$locn, true);
                ifubiModule.££ubim.movel(damageCode, true);
                ifubiModule.£ifubi();
                // When £ifubi sets indicator 36, the location it returned replaces the entered one
                // and the window is redisplayed so the new value is seen.
                if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                    win1.w$locn.movel(ifubiModule.££ubi);
                    programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                }
                // Inside this branch indicator 42 is already off, so the test depends only on
                // indicator 35: when £ifubi leaves 35 off, message BAS0067 is issued with 60 and
                // 62.
                if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
                        && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                    dmsModule.£dmsfi.movel("MSGBA", true);
                    dmsModule.£dmsme.movel("BAS0067", true);
                    dmsModule.£dmsc2();
                    programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                    programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                }
            }
        }
        // Reached by falling through or by either qJump. The message prepared by £dmsc4 is copied
        // into the window's message line in both cases.
        programSupport.qLabel(TAG.G9CTF1);
        dmsModule.£dmsc4();
        win1.w$mes1.movel(dmsModule.£dms1m);
    }

    public void contr() {
        // Calls screenContext.£b£c with function "COS", method "STD", the t$gmud value, the type
        // in £sc(2) and the location in £sc(1).
        screenContext.£b£cfu.movel("COS", true);
        screenContext.£b£cme.movel("STD", true);
        screenContext.£b£cbf.movel(articleDs.t$gmud, true);
        screenContext.£sc.get(2).movel(tiubOverlay.w$tiub, true);
        screenContext.£sc.get(1).movel(win1.w$locn, true);
        screenContext.£b£c();
        // A blank £b£c35 means the call succeeded, and the location is taken back from £sc(1),
        // which the call may have changed.
        if (screenContext.£b£c35.eq(RPJProgramSupport.Specials.BLANKS)) {
            win1.w$locn.movel((QBufferedElement) screenContext.£sc.get(1));
        } else {
            // On failure the message id comes from £b£cms, and the message file from £b£cfi, or
            // "MSGBA" when that is blank.
            dmsModule.£dmsme.movel(screenContext.£b£cms, true);
            if (screenContext.£b£cfi.ne(RPJProgramSupport.Specials.BLANKS)) {
                dmsModule.£dmsfi.movel(screenContext.£b£cfi, true);
            } else {
                dmsModule.£dmsfi.movel("MSGBA", true);
            }
            dmsModule.£dmsc2();
            programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
        }
    }

    // Switches off indicators 60 to 79
    public void £ofv() {
        // indicators20 becomes twenty "0" characters, and movea copies them into the indicators
        // starting at 60, so 60 through 79 are switched off.
        indicators20.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicators20);
    }

    // Sets the requested error indicators after a table lookup
    public void £riter() {
        // indicatorNumber is used as scratch here and restored from this saved value at the end.
        savedIndicatorNumber.eval(indicatorNumber);
        // On a failed lookup (indicator 35) it issues BAS0002 when the looked-up element was
        // blank, otherwise BAS0006 with the table name. It then sets 60 and the indicator given by
        // errorIndicatorNumber, for example 61 from ctf1.
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            indicatorNumber.eval(errorIndicatorNumber);
            dmsModule.£dmsfi.movel("MSGBA", true);
            if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
                dmsModule.£dmsme.movel("BAS0002", true);
            } else {
                dmsModule.£dmsme.movel("BAS0006", true);
                dmsModule.£dmsva.movel(ritesModule.£ritst, true);
            }
            dmsModule.£dmsc2();
            programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
        }
        if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
            if (secondIndicatorNumber.ne(0)) {
                indicatorNumber.eval(secondIndicatorNumber);
                programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
            } else {
                programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        errorIndicatorNumber.eval(0);
        secondIndicatorNumber.eval(0);
        indicatorNumber.eval(savedIndicatorNumber);
    }

    /**
     * Only the key byte at position 369 is mapped; the other positions of the display information
     * area are not named here.
     */
    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }
    
    /**
     * w$tiub00 carries the type while the record is passed through uiaModule, and $uinzbfh sits at
     * position 2499 of the record.
     */
    public static class Win1Ds extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    	
    	@DataDef(length = 3)
    	public QCharacter w$tiub00;
    	
    	@DataDef(length = 30)
    	public QCharacter w£tiub;

    	@DataDef(length = 12)
    	public QCharacter w$locn;

    	@DataDef(length = 47)
    	public QCharacter w$mes1;

    	@DataDef(length = 19)
    	public QCharacter w$tito;
    	
    	@DataDef(length = 1)
    	@Overlay(position = 2499)
    	public QCharacter $uinzbfh;
    }
    
    public static class DummyDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
    	@Overlay(position = 2499)
    	public QCharacter $uinzbfh00;
    }
    
    /**
     * The type occupies positions 1–3, which is all ctf1 reads and writes.
     */
    public static class TiubOverlayDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter w$tiub;
    }
    
    /**
     * Layout of the 100-byte "GM1" entry loaded by £inizi; positions are 1-based byte offsets.
     */
    public static class GM1$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 6)
        @Overlay(position = 1)
        public QCharacter t$gm1n;

        @DataDef(length = 6)
        @Overlay(position = 7)
        public QCharacter t$gm1c;

        @DataDef(length = 3)
        @Overlay(position = 13)
        public QCharacter t$gm1a;

        @DataDef(length = 3)
        @Overlay(position = 16)
        public QCharacter t$gm1t;

        @DataDef(length = 3)
        @Overlay(position = 19)
        public QCharacter t$gm1s;

        @DataDef(length = 3)
        @Overlay(position = 22)
        public QCharacter t$gm1b;

        @DataDef(length = 6)
        @Overlay(position = 26)
        public QCharacter t$gm1d;

        @DataDef(precision = 4)
        @Overlay(position = 32)
        public QDecimal t$gm1e;

        @DataDef(length = 2)
        @Overlay(position = 36)
        public QCharacter t$gm1f;

        @DataDef(length = 10)
        @Overlay(position = 38)
        public QCharacter t$gm1g;

        @DataDef(length = 1)
        @Overlay(position = 48)
        public QCharacter t$gm1h;

        @DataDef(length = 1)
        @Overlay(position = 49)
        public QCharacter t$gm1i;

        @DataDef(length = 1)
        @Overlay(position = 50)
        public QCharacter t$gm1j;

        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter t$gm1k;

        @DataDef(length = 1)
        @Overlay(position = 52)
        public QCharacter t$gm1m;

        @DataDef(length = 1)
        @Overlay(position = 53)
        public QCharacter t$gm1o;

        @DataDef(length = 3)
        @Overlay(position = 54)
        public QCharacter t$gm1p;

        @DataDef(length = 1)
        @Overlay(position = 57)
        public QCharacter t$gm1q;

        @DataDef(length = 3)
        @Overlay(position = 58)
        public QCharacter t$gm1r;

        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$gm1u;

        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$gm1v;

        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$gm1z;

        @DataDef(length = 5)
        @Overlay(position = 64)
        public QCharacter t$gm1x;

        @DataDef(length = 3)
        @Overlay(position = 69)
        public QCharacter t$gm1l;

        @DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter t$gm1$;

        @DataDef(length = 10)
        @Overlay(position = 73)
        public QCharacter t$gm1w;

        @DataDef(length = 1)
        @Overlay(position = 83)
        public QCharacter t$gm1y;

        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter t1gm1a;

        @DataDef(length = 1)
        @Overlay(position = 85)
        public QCharacter t1gm1b;
    }
    
    /**
     * Layout of the "GMU" entry for a type; t$gmud at positions 48–52 is the key used for the
     * "B£F" lookup and for contr.
     */
    public static class GMU$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$kyc1;

        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$par1;

        @DataDef(precision = 6, scale=2)
        @Overlay(position = 13)
        public QDecimal t$alte;

        @DataDef(precision = 6, scale=2)
        @Overlay(position = 19)
        public QDecimal t$larg;

        @DataDef(precision = 6, scale=2)
        @Overlay(position = 25)
        public QDecimal t$lung;
        
        @DataDef(precision = 9, scale=2)
        @Overlay(position = 31)
        public QDecimal t$pemx;

        @DataDef(length = 2)
        @Overlay(position = 40)
        public QCharacter t$gmua;

        @DataDef(length = 3)
        @Overlay(position = 42)
        public QCharacter t$gmub;

        @DataDef(length = 3)
        @Overlay(position = 45)
        public QCharacter t$gmuc;

        @DataDef(length = 5)
        @Overlay(position = 48)
        public QCharacter t$gmud;

        @DataDef(length = 4)
        @Overlay(position = 53)
        public QCharacter t$gmue;

        @DataDef(length = 4)
        @Overlay(position = 57)
        public QCharacter t$gmuf;

        @DataDef(length = 3)
        @Overlay(position = 61)
        public QCharacter t$gmug;

        @DataDef(length = 6)
        @Overlay(position = 64)
        public QCharacter t$gmuh;

        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$gmui;

        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$gmul;

        @DataDef(length = 2)
        @Overlay(position = 72)
        public QCharacter t$gmum;

        @DataDef(length = 3)
        @Overlay(position = 74)
        public QCharacter t$gmun;

        @DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter t$gmuo;
    }

    /**
     * Only positions 61–68 of the "B£F" entry are mapped; the one-character t$b£fa at 68 is the
     * flag ctf1 tests.
     */
    public static class ExtraFieldsDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 61)
        public QCharacter t$b£fs;

        @DataDef(length = 5)
        @Overlay(position = 63)
        public QCharacter t$b£fd;

        @DataDef(length = 1)
        @Overlay(position = 68)
        public QCharacter t$b£fa;

    }
}
