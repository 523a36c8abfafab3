/*
 * Shows an interactive selection over the CQPRER7L records of one position. A first screen
 * validates position, subfile, document, tier, code and rate ranges, and a subfile then lists one
 * row per tier-and-code group, with weighted averages taken from lookup tables. _main calls gef1,
 * which validates through ctf1 and passes the ranges to gec1. gec1 fills the subfile through car1,
 * which filters records with ctl1, accumulates them with imp1 and averages each group with ciq1.
 * Methods share state through fields and the numbered indicators in qRPJ.qIN. Indicator 95 selects
 * a called mode that skips the first screen and returns the picked tier and code.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER7L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIP110V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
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

@Program(name = "CQIP11")
public class CQIP11 extends RPJProgram {

    private static final long serialVersionUID = 1L;

	/**
	 * Labels for qRPJ.qJump and qRPJ.qLabel, which act as jump targets. Each constant is marked in
	 * exactly one method and jumped to only from that same method, so a jump never crosses from
	 * one method into another.
	 */
	public enum TAG {
		S1GEW1,
		S1GEF1,
		G8GEF1,
		G9INIZ,
		G9GEW1,
		G9GEF1,
		G9NOTE,
		S1GEC1,
		G7GEC1,
		G1CAR1,
		S2GEC1,
		G9CTPA;
	}

    /**
     * Runtime support. qRPJ supplies the indicator array qIN, the last-record indicator qINLR and
     * the call, jump and label helpers used throughout. qDSP supplies the key indicators that are
     * copied after each UI-mode display.
     */
    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    private RPJDisplaySupport qDSP;
    
    /**
     * muModule.£inzds.£inzjt chooses the display path. "L" sends every screen operation through
     * uiaModule, any other value uses cqip110v directly, and "I" also makes £inizi open cqip110v.
     */
    @Inject
    protected MuModule muModule;
    
    /**
     * Only settingsDs.£rasdi is used from this module; it is copied into each UI-mode record
     * buffer before the call and back out after it.
     */
    @Inject
    private BaseModule bua3Module;
    
    /**
     * ctf1 and note set £dmsme, £dmsfi and sometimes £dmsva before calling £dmsc2. The first
     * element of £d1 is later copied into messageCode and messageFile to build the screen message.
     */
    @Inject
    private ua3DMS dmsModule;
    
    /**
     * Callers put a code in £deccd and a tier in £dectp, blank £decpa and call £dec. They then
     * read indicators 35 and 36, £deccd for a replacement code and £decde for the description.
     */
    @Inject
    private ua3DEC decModule;
    
    @Inject
    private ua3FUN funModule;
    
    /**
     * £pagdn is compared with uiaModule.£key after UI-mode displays to set indicator 88.
     */
    @Inject
    private ua3KEY keyModule;
    
    /**
     * In UI mode each screen step fills £uiads (record id, format type, buffer £uiad1, operation
     * and sometimes the relative record £uianr), calls £uia, and then copies £uiad1 back into the
     * program's buffer.
     */
    @Inject
    private ua3UIA uiaModule;
    
    @Inject
    protected MdvModule mdvModule;
    
    /**
     * Table lookup used for every field check. £ritst names the table and £ritel carries the
     * element in and possibly a replacement out. Indicator 35 on is treated as a failure, and 36
     * on makes the caller take £ritel back and set indicator 10. £ritds supplies a description and
     * £ritli the row data.
     */
    @Inject
    private ua3RITES ritesModule;
    
    /**
     * Called only from note().
     */
    @Inject
    private ua3NST nstModule;
    
    /**
     * Keyed records positioned by setll in gec1 and read forward by position in car1. ctl1 and
     * imp1 see the current record through cqprer.get().
     */
    protected transient QKSDataSet<CQPRER7L> cqprer;
    
    /**
     * Chained by imp1 on the current cqprer record's position, subfile, document and qçesmo, to
     * reach its pçpvad.
     */
    protected transient QKSDataSet<CQPRPO1L> cqprpo;
    
    /**
     * With userOpen the program opens this display itself, and £inizi does so only when £inzjt is
     * "I". Its rec01 and s$ fields hold list state that gec1 and car1 share.
     */
    @FileDef(userOpen = true)
    protected QDisplay<CQIP110V> cqip110v;
    
    @DataDef(length = 10, value = "CQIP11    ")
    private QCharacter programName;
    
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter sourceFile;
    
    /**
     * Work array for car1. Each 41-byte element holds one COMODA image, and sorta orders the
     * elements descending. All-blank elements fall behind filled ones, which is what lets the
     * write loop stop at the first blank entry.
     */
    @DataDef(dimension = 999, order = SortDirection.DESCEND, length = 41)
    private QArray<QCharacter> val;
    
    /**
     * The five ua3 structures are UI-mode buffers. Program fields are moved into their 00 or 01
     * fields, and the whole structure goes into uiaModule.£uiads.£uiad1 before £uia. Afterwards it
     * comes back and the fields are moved out again.
     */
    @DataDef(initialized = true)
    private ua3UFMT1 userFormat1;
    
    @DataDef(initialized = true)
    private ua3USFL1 userSubfileLine1;
    
    @DataDef(initialized = true)
    private ua3USFC1 userSubfileControl1;
    
    @DataDef(initialized = true)
    private ua3UFMT2 userFormat2;
    
    @DataDef(initialized = true)
    private ua3UWDW1 userWindow1;
    
    /**
     * workPosition through finalDocument occupy consecutive overlay positions 1 to 149. The two
     * packed 11-digit rates take 6 bytes each (78-83 and 84-89), because a packed field of 11
     * digits needs (11 + 1) / 2 bytes.
     */
    @DataDef(length = 15)
    @Overlay(position = 1)
    private QCharacter workPosition;
    
    @DataDef(length = 15)
    @Overlay(position = 16)
    private QCharacter workSubfileBase;
    
    @DataDef(length = 15)
    @Overlay(position = 31)
    private QCharacter workDocument;
    
    /**
     * There is only a lower tier. ctl1 matches it exactly and skips the tier test when it is
     * blank.
     */
    @DataDef(length = 2)
    @Overlay(position = 46)
    private QCharacter initialTier;
    
    /**
     * ctf1 fills a blank finalCoer from initialCoer, or with fifteen '9' characters, and then
     * flags indicator 65 when initialCoer is the greater of the two.
     */
    @DataDef(length = 15)
    @Overlay(position = 48)
    private QCharacter initialCoer;
    
    @DataDef(length = 15)
    @Overlay(position = 63)
    private QCharacter finalCoer;
    
    /**
     * Bounds on a group's s$nrpr count, used by car1 through lowRate and highRate. ctf1 replaces a
     * zero finalRate with initialRate, or with 99999999.
     */
    @DataDef(precision = 11, packed = true)
    @Overlay(position = 78)
    private QDecimal initialRate;
    
    @DataDef(precision = 11, packed = true)
    @Overlay(position = 84)
    private QDecimal finalRate;
    
    /**
     * Range used by gec1 when no subfile parameter is given. ctf1 defaults and checks it like the
     * code range and flags indicator 67 when it is inverted.
     */
    @DataDef(length = 15)
    @Overlay(position = 90)
    private QCharacter inputSubfileBase;
    
    @DataDef(length = 15)
    @Overlay(position = 105)
    private QCharacter finalSubfileBase;
    
    /**
     * Range used by gec1 when no document parameter is given. ctf1 defaults it the same way and
     * flags indicator 68 when it is inverted.
     */
    @DataDef(length = 15)
    @Overlay(position = 120)
    private QCharacter inputDocument;
    
    @DataDef(length = 15)
    @Overlay(position = 135)
    private QCharacter finalDocument;
    
    /**
     * imp1 moves ritesModule.£ritli into creDs or crfDs, or clears them when the lookup fails, and
     * then reads t$peso or t$valu from them.
     */
    private CRE$DS creDs;
    
    private CRF$DS crfDs;
    
    private DIP$DS dipDs;
    
    /**
     * Assembles one group entry before it is moved whole into val, and unpacks the entry again
     * when car1 writes rows.
     */
    private COMODA comodaDs;
    
    /**
     * _main copies paramAccess into this structure to split it into its four one-character access
     * flags.
     */
    private DSACCE acceDs;
    
    /**
     * Its length of 20 sets how many indicators £ofv clears, counted from 60.
     */
    @DataDef(length = 20)
    private QCharacter indicators20;
    
    /**
     * Output of £msgci: filled by the B£GMSGCL call, with messageValue appended when that is
     * non-blank.
     */
    @DataDef(length = 75)
    private QCharacter messageText;
    
    @DataDef(length = 10)
    private QCharacter messageFile;
    
    @DataDef(length = 7)
    private QCharacter messageCode;
    
    /**
     * Optional text appended by £msgci. It is blanked after each call, so it applies to one
     * message only.
     */
    @DataDef(length = 45)
    private QCharacter messageValue;
    
    /**
     * Set to "S" or "E" before each £jrn call; a blank flag is treated as "S".
     */
    @DataDef(length = 1)
    private QCharacter journalFlag;
    
    /**
     * The 50-character command buffer matches journalLength 50, which is the length passed with
     * it.
     */
    @DataDef(length = 50)
    private QCharacter journalCommand;
    
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal journalLength;
    
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    
    @DataDef(length = 10)
    private QCharacter dmsPart;
    
    /**
     * Entry parameters, in _params order. paramTiaz "RI" selects the called mode. paramTier,
     * paramCoer and paramReturnCode are blanked by £inizi, and paramTier and paramCoer carry the
     * selection back out.
     */
    @DataDef(length = 2)
    private QCharacter paramTiaz;
    
    @DataDef(length = 15)
    private QCharacter paramPosition;
    
    @DataDef(length = 15)
    private QCharacter paramSubfile;
    
    @DataDef(length = 15)
    private QCharacter paramDocument;
    
    /**
     * Four one-character flags read through acceDs. When it is blank, _main leaves indicators 80
     * to 84 as they are.
     */
    @DataDef(length = 4)
    private QCharacter paramAccess;
    
    @DataDef(length = 2)
    private QCharacter paramTier;
    
    @DataDef(length = 15)
    private QCharacter paramCoer;
    
    @DataDef(length = 8)
    private QCharacter paramReturnCode;
    
    /**
     * One-character copies holding the first byte of each work field, which £inizi uses to spot a
     * leading '!' or '?'.
     */
    @DataDef(length = 1)
    private QCharacter checkPosition1;
    
    @DataDef(length = 1)
    private QCharacter checkSubfile1;
    
    @DataDef(length = 1)
    private QCharacter checkDocument1;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount1;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount2;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount3;
    
    /**
     * Effective filter bounds built by gec1 and tested by ctl1 for every record. A given subfile
     * or document parameter collapses its range to a single value.
     */
    @DataDef(length = 15)
    private QCharacter lowSubfile;
    
    @DataDef(length = 15)
    private QCharacter highSubfile;
    
    @DataDef(length = 15)
    private QCharacter lowDocument;
    
    @DataDef(length = 15)
    private QCharacter highDocument;
    
    @DataDef(length = 2)
    private QCharacter lowTier;
    
    @DataDef(length = 15)
    private QCharacter lowCoer;
    
    @DataDef(length = 15)
    private QCharacter highCoer;
    
    /**
     * Inclusive bounds for a group's s$nrpr count, tested in car1 before a group is kept.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal lowRate;
    
    @DataDef(precision = 6, packed = true)
    private QDecimal highRate;
    
    /**
     * Relative record number of the last subfile row written. savedRecordCount carries it between
     * car1 calls, and gec1 sets both to 0 before each reload.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal recordCount;
    
    @DataDef(precision = 5, packed = true)
    private QDecimal savedRecordCount;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount4;
    
    @DataDef(length = 9)
    private QCharacter callProgramName;
    
    @DataDef(length = 2)
    private QCharacter callFlag;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount5;
    
    /**
     * Tier and code of the group being accumulated in car1; both are blank before the first
     * record.
     */
    @DataDef(length = 2)
    private QCharacter oldTier;
    
    @DataDef(length = 15)
    private QCharacter oldCoer;
    
    /**
     * Position in val. car1 raises it before storing each group, then scans val from 1 to 999 to
     * write rows.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal index;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount6;
    
    /**
     * Result fields passed to CQGP30A from gew1; this class does not read them afterwards.
     */
    @DataDef(length = 2)
    private QCharacter paramStatus;
    
    @DataDef(precision = 9, scale = 2, packed = true)
    private QDecimal assignedAmount;
    
    @DataDef(precision = 9, scale = 2, packed = true)
    private QDecimal inputAmount;
    
    @DataDef(precision = 9, scale = 2, packed = true)
    private QDecimal totalAmount;
    
    /**
     * Passed to CQGP30C from gew1 along with the window's tier and code.
     */
    @DataDef(precision = 15, scale = 3, packed = true)
    private QDecimal paramCost;
    
    @DataDef(precision = 7, scale = 4, packed = true)
    private QDecimal paramOutRate;
    
    /**
     * Per-record values set by imp1: a weight from the CRE table and two values from CRF lookups.
     * All four are reset to 0 first.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal itemWeight;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal itemValue;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal valueOne;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal valueTwo;
    
    /**
     * tempAmount holds one weighted product at a time. totalWeight sums itemWeight over the
     * current group and is the divisor in ciq1.
     */
    @DataDef(precision = 12, packed = true)
    private QDecimal tempAmount;
    
    @DataDef(precision = 12, packed = true)
    private QDecimal totalWeight;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount7;
    
    /**
     * Values prepared by note() alongside the nstModule call. nstCode1 and nstCode2 take the work
     * position and subfile, and nstPart takes the value returned from the lookup.
     */
    @DataDef(length = 15)
    private QCharacter nstInfo3;
    
    @DataDef(length = 15)
    private QCharacter nstCode1;
    
    @DataDef(length = 15)
    private QCharacter nstCode2;
    
    @DataDef(length = 15)
    private QCharacter nstCode3;
    
    @DataDef(length = 30)
    private QCharacter nstDescription1;
    
    @DataDef(length = 30)
    private QCharacter nstDescription2;
    
    @DataDef(length = 30)
    private QCharacter nstDescription3;
    
    @DataDef(length = 3)
    private QCharacter nstType;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal nstPrice;
    
    @DataDef(length = 2)
    private QCharacter nstPart;
    
    /**
     * The returned array fixes the parameter order: tiaz, position, subfile, document, access,
     * tier, code and return code. A caller must pass eight values in this sequence.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
            paramTiaz,
            paramPosition,
            paramSubfile,
            paramDocument,
            paramAccess,
            paramTier,
            paramCoer,
            paramReturnCode
        };
    }
    
    /**
     * Applies the access flags, runs the screen flow through gef1 and calls £uimdv outside the
     * called mode, then sets the last-record indicator. In UI mode, unless £uiano is "1", it sends
     * a final "L" request to uiaModule.
     */
    @Main
    public void _main() {
        // With a non-blank paramAccess, indicator 84 is set on, and gec1 needs it to open the gew1
        // window for option "5". With a blank paramAccess, indicators 80 to 84 are not touched.
        if (paramAccess.ne(RPJProgramSupport.Specials.BLANKS)) {
            // movel left-aligns the four characters, so dsipos, dscors, dscost and dsposi take
            // characters 1 to 4 in that order. Each blank flag turns its indicator (80 to 83) on,
            // and each filled flag turns it off.
            acceDs.movel(paramAccess);
            if (acceDs.dsipos.eq(RPJProgramSupport.Specials.BLANKS)) {
                ((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
            }
            if (acceDs.dscors.eq(RPJProgramSupport.Specials.BLANKS)) {
                ((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
            }
            if (acceDs.dscost.eq(RPJProgramSupport.Specials.BLANKS)) {
                ((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
            }
            if (acceDs.dsposi.eq(RPJProgramSupport.Specials.BLANKS)) {
                ((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
            }
            
            ((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
        }
        
        // gef1 returns only when the user leaves the first screen or, in the called mode, once the
        // list ends.
        gef1();
        
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
            £uimdv();
        }
        
        // The last-record indicator is set before the test below, so that test depends only on
        // £inzjt and £uiano.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
        
        // Only in UI mode: format type "L" is sent to uiaModule through £uia before the program
        // ends.
        if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
            if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uia();
            }
            
            qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Calls mdvModule.£mdv. _main uses it outside the called mode, and £inizi uses it before
     * cleaning the work fields.
     */
    public void £uimdv() {
        mdvModule.£mdvpv.ne(0);
        
        mdvModule.£mdv();
    }
    
    /**
     * Resets indicators 60 to 79.
     */
    public void £ofv() {
        // qAll("0") fills all 20 positions with '0', and movea places one per indicator starting
        // at 60, so indicators 60 to 79 go off while 80 and above are left alone.
        indicators20.move(qRPJ.qAll("0"));
        
        qRPJ.qIN.movea(60, indicators20);
    }
    
    /**
     * Builds screen message text. It takes messageCode and messageFile, calls B£GMSGCL and returns
     * the text in messageText.
     */
    public void £msgci() {
        // A blank message file falls back to MSGBA.
        if (messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
            messageFile.movel("MSGBA   ");
        }
        // messageText is blanked first, so no earlier text remains if the call leaves the field
        // unchanged.
        messageText.movel(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GMSGCL", (new QData[] {
                messageFile,
                messageCode,
                messageText
        }));
        // cat with 1 puts one blank between the trimmed text and the value; for example, text
        // "ABC" and value "X1" give "ABC X1".
        if (messageValue.ne(RPJProgramSupport.Specials.BLANKS)) {
            messageText.cat(messageText, messageValue, 1, true);
        }
        
        // Clearing messageValue keeps it from being appended to the next message.
        messageValue.move(RPJProgramSupport.Specials.BLANKS);
    }
    
    /**
     * Starts ("S") or ends ("E") commitment control through QCMDEXC.
     */
    public void £jrn() {
        // Without a flag, the call starts commitment control.
        if (journalFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
            journalFlag.movel("S");
        }
        journalCommand.movel(RPJProgramSupport.Specials.BLANKS);
        journalLength.eval(50);
        if (journalFlag.eq("S")) {
            // cat with 0 blanks joins trimmed pieces directly. The command therefore becomes
            // "STRCMTCTL LCKLVL(*CHG)": "STRCMT" plus "CTL", one blank, then "LCKLVL" plus
            // "(*CHG)".
            journalCommand.movel("STRCMT");
            
            journalCommand.cat(journalCommand, "CTL", 0);
            
            journalCommand.cat(journalCommand, "LCKLVL", 1);
            
            journalCommand.cat(journalCommand, "(*CHG)", 0);
        }
        if (journalFlag.eq("E")) {
            // The end command becomes "ENDCMTCTL" with no options.
            journalCommand.movel("ENDCMT");
            
            journalCommand.cat(journalCommand, "CTL", 0);
        }
        // QCMDEXC receives the blank-padded 50-character command and the packed length 50.
        // Indicator 51 is passed as the call's error indicator.
        qRPJ.qCall("QCMDEXC", (new QData[] {
                journalCommand,
                journalLength
        }), ((QIndicator) qRPJ.qIN.get(51)));
    }
    
    /**
     * Prepares the UI area for CQIP110V, opens the display in "I" mode, clears the returned
     * parameters, and decides the called mode from paramTiaz.
     */
    public void £inizi() {
        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("CQIP110V", true);
        uiaModule.£uiads.£uialv.eval("21563918112016");
        if (muModule.£inzds.£inzjt.eq("I")) {
            cqip110v.open();
        }
        
        dmsRelease.movel("05.00", true);
        dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
        // Output parameters start blank, so a caller that gets no selection back sees blanks.
        paramReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
        paramTier.movel(RPJProgramSupport.Specials.BLANKS);
        paramCoer.movel(RPJProgramSupport.Specials.BLANKS);
        // Indicator 95 marks the called mode and is read by _main, gef1 and gec1. It is on only
        // when paramTiaz is "RI".
        if (paramTiaz.eq("RI")) {
            ((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
        }
        
        // In the called mode the work fields are not cleaned here, because gef1 overwrites them
        // from the parameters.
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G9INIZ);
        }
        £uimdv();
        // movel into a one-character field keeps only the first character. A work field starting
        // with '!' or '?' is blanked whole, so "?ABC" becomes blanks while "A?BC" is kept.
        checkPosition1.movel(workPosition);
        checkSubfile1.movel(workSubfileBase);
        checkDocument1.movel(workDocument);
        if (checkPosition1.eq("!") || checkPosition1.eq("?")) {
            workPosition.movel(RPJProgramSupport.Specials.BLANKS);
        }
        if (checkSubfile1.eq("!") || checkSubfile1.eq("?")) {
            workSubfileBase.movel(RPJProgramSupport.Specials.BLANKS);
        }
        if (checkDocument1.eq("!") || checkDocument1.eq("?")) {
            workDocument.movel(RPJProgramSupport.Specials.BLANKS);
        }
        qRPJ.qLabel(TAG.G9INIZ);
    }
    
    /**
     * First-screen loop. It shows FMT1 from label S1GEF1, validates the input with ctf1, runs the
     * list through gec1 on clean input, and then shows the screen again. In the called mode it
     * runs gec1 once without any screen and leaves through G9GEF1.
     */
    public void gef1() {
        // In the called mode the parameters replace the work fields before validation.
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
            workPosition.movel(paramPosition);
            workSubfileBase.movel(paramSubfile);
            workDocument.movel(paramDocument);
        }
        ctf1();
        // An error in the called mode ends gef1 at once, with no screen and no list.
        if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G9GEF1);
        }
        // A valid selection in the called mode skips the screen and goes straight to G8GEF1.
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G8GEF1);
        }
        // The loop body runs exactly once. The first element of dmsModule.£d1 supplies messageCode
        // and messageFile, £msgci builds the text, and the text lands in userFormat1.w$mesv for
        // display.
        if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
            loopCount1.eval(1);
            
            while (qRPJ.qRunnable() && loopCount1.le(1)) {
                messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
                
                messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
                
                £msgci();
                
                userFormat1.w$mesv.movel(messageText);
                loopCount1.plus(1);
            }
        }
        // Redisplay point: later checks jump back here to show FMT1 again.
        qRPJ.qLabel(TAG.S1GEF1);
        // cqip110v is used directly unless £inzjt is "L". The UI path copies the work fields and
        // ranges into userFormat1's 00 fields, runs EXFMT through uiaModule, and copies the
        // possibly edited values back.
        if (muModule.£inzds.£inzjt.ne("L")) {
            cqip110v.get().fmt1.show();
        } else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("FMT1", true);
            uiaModule.£uiads.£uiatf.movel("R", true);
            userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
            userFormat1.w$ppos00.movel(workPosition);
            userFormat1.w$psbf00.movel(workSubfileBase);
            userFormat1.w$pdco00.movel(workDocument);
            userFormat1.witier00.movel(initialTier);
            userFormat1.wicoer00.movel(initialCoer);
            userFormat1.wfcoer00.movel(finalCoer);
            userFormat1.winrpr00.movel(initialRate);
            userFormat1.wfnrpr00.movel(finalRate);
            userFormat1.wipsbf00.movel(inputSubfileBase);
            userFormat1.wfpsbf00.movel(finalSubfileBase);
            userFormat1.wipdco00.movel(inputDocument);
            userFormat1.wfpdco00.movel(finalDocument);
            uiaModule.£uiads.£uiad1.movel(userFormat1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uia();
            userFormat1.movel(uiaModule.£uiads.£uiad1, true);
            bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
            workPosition.movel(userFormat1.w$ppos00);
            workSubfileBase.movel(userFormat1.w$psbf00);
            workDocument.movel(userFormat1.w$pdco00);
            initialTier.movel(userFormat1.witier00);
            initialCoer.movel(userFormat1.wicoer00);
            finalCoer.movel(userFormat1.wfcoer00);
            initialRate.movel(userFormat1.winrpr00);
            finalRate.movel(userFormat1.wfnrpr00);
            inputSubfileBase.movel(userFormat1.wipsbf00);
            finalSubfileBase.movel(userFormat1.wfpsbf00);
            inputDocument.movel(userFormat1.wipdco00);
            finalDocument.movel(userFormat1.wfpdco00);
            ((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
            // Key indicators 3, 12, 1 and 4 are reset and then taken from qDSP's qINKC, qINKL,
            // qINKW and qINKD, so after a UI-mode display they reflect only this display's keys.
            if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
            }
            if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
            }
            if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
            }
            if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
            }
        }
        
        // Indicator 3 or 12 leaves gef1 without running the list.
        if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G9GEF1);
        }
        // Indicator 1 runs dmsModule.£dmsc3 and shows the screen again. The block runs at most
        // once because it jumps away.
        if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
            loopCount2.eval(1);
            
            if (qRPJ.qRunnable() && loopCount2.le(1)) {
                dmsModule.£dmsc3();
                
                qRPJ.qJump(TAG.S1GEF1);
            }
        }
        // The input is validated again after the display, because the user may have changed fields
        // and ctf1 may replace looked-up values.
        ctf1();
        if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
            loopCount3.eval(1);
            
            while (qRPJ.qRunnable() && loopCount3.le(1)) {
                messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
                
                messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
                
                £msgci();
                
                userFormat1.w$mesv.movel(messageText);
                loopCount3.plus(1);
            }
        }
        // The screen stays up while indicator 4 is on, a lookup replaced a value (10), or any
        // check failed (60). This way the user sees the corrected or flagged fields before the
        // list runs.
        if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.S1GEF1);
        }
        qRPJ.qLabel(TAG.G8GEF1);
        // Outside the called mode the validated work fields become the parameters. gec1 positions
        // the file with paramPosition, paramSubfile and paramDocument, and decides from the latter
        // two whether the subfile and document filters are exact.
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
            paramPosition.movel(workPosition);
            
            paramSubfile.movel(workSubfileBase);
            
            paramDocument.movel(workDocument);
        }
        gec1();
        // After the list closes, the interactive mode returns to the first screen, while the
        // called mode ends here.
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
            qRPJ.qJump(TAG.S1GEF1);
        }
        qRPJ.qLabel(TAG.G9GEF1);
    }
    
    /**
     * Checks every first-screen field. It replaces values from lookups and, for each failure, sets
     * indicator 60 plus one field indicator from 61 to 68. It also fills defaults for blank upper
     * range ends.
     */
    public void ctf1() {
        // £ofv clears indicators 60 to 79 and dmsModule.£dmsc1 runs before any new message, so
        // only the current problems are reported.
        £ofv();
        
        dmsModule.£dmsc1();
        
        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
        // Description fields are blanked before each lookup, so a failed lookup shows no stale
        // text.
        userFormat1.w£ppos.movel(RPJProgramSupport.Specials.BLANKS);
        userSubfileControl1.c£ppos.movel(RPJProgramSupport.Specials.BLANKS);
        // Position is required: a blank one gives message BAS0002 and turns on indicators 60 and
        // 61.
        if (workPosition.eq(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
        } else {
            // Lookup pattern repeated below. The table name goes in £ritst, £ritel is blanked and
            // then given the value, and £rites is called. With 35 off the description goes to the
            // screen fields, and with 36 also on the returned £ritel replaces the input. 36 sets
            // indicator 10, and 35 on raises BAS0001 with the table name as value.
            ritesModule.£ritst.movel("CQ*DA");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(workPosition);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userFormat1.w£ppos.movel(ritesModule.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userSubfileControl1.c£ppos.movel(ritesModule.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                workPosition.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritesModule.£ritst);
                dmsModule.£dmsc2();
                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        userFormat1.w£psbf.movel(RPJProgramSupport.Specials.BLANKS);
        userSubfileControl1.c£psbf.movel(RPJProgramSupport.Specials.BLANKS);
        // Subfile is optional; a failed lookup sets indicator 62.
        if (workSubfileBase.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CQ*DB");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(workSubfileBase);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userFormat1.w£psbf.movel(ritesModule.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userSubfileControl1.c£psbf.movel(ritesModule.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                workSubfileBase.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritesModule.£ritst);
                dmsModule.£dmsc2();
                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        userFormat1.w£pdco.movel(RPJProgramSupport.Specials.BLANKS);
        userSubfileControl1.c£pdco.movel(RPJProgramSupport.Specials.BLANKS);
        // Document is optional; a failed lookup sets indicator 63.
        if (workDocument.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CRH  ");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(workDocument);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userFormat1.w£pdco.movel(ritesModule.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userSubfileControl1.c£pdco.movel(ritesModule.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                workDocument.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritesModule.£ritst);
                dmsModule.£dmsc2();
                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // A document without a subfile is rejected with indicator 62. £dmsva takes the table name
        // last held in £ritst, which is "CRH  " because the document lookup has just run.
        if (workSubfileBase.eq(RPJProgramSupport.Specials.BLANKS) && workDocument.ne(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0001");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsva.movel(ritesModule.£ritst);
            dmsModule.£dmsc2();
            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
        }
        // Tier is looked up in table "*CNTT". It has no description field, and a failure gives
        // BAS0006 with indicator 64.
        if (initialTier.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("*CNTT");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(initialTier);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                initialTier.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritesModule.£ritst);
                dmsModule.£dmsc2();
                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        
        // Both code ends are looked up through decModule in the context of initialTier. Only a
        // replacement is acted on: it updates the code and sets indicator 10.
        decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
        
        decModule.£deccd.movel(initialCoer);
        
        decModule.£dectp.movel(initialTier);
        
        decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
        
        decModule.£dec();
        
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            initialCoer.movel(decModule.£deccd);
        }
        
        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        }
        
        decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
        
        decModule.£deccd.movel(finalCoer);
        
        decModule.£dectp.movel(initialTier);
        
        decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
        
        decModule.£dec();
        
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            finalCoer.movel(decModule.£deccd);
        }
        
        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        }
        // Default for a blank upper end. For example, "A10" with a blank final code gives the
        // range "A10" to "A10", and both blank give blank up to fifteen '9' characters.
        if (finalCoer.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (initialCoer.ne(RPJProgramSupport.Specials.BLANKS)) {
                finalCoer.movel(initialCoer);
            } else {
                finalCoer.movel(qRPJ.qAll("9"));
            }
        }
        
        // An inverted code range raises BAS0003 with indicator 65. The comparison covers all
        // fifteen characters.
        if (initialCoer.gt(finalCoer)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
        }
        // Subfile range ends are looked up in the same "CQ*DB" table; only replacements are acted
        // on, setting indicator 10.
        if (inputSubfileBase.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CQ*DB");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(inputSubfileBase);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                inputSubfileBase.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (finalSubfileBase.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CQ*DB");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(finalSubfileBase);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                finalSubfileBase.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // Same defaulting as for the codes, with indicator 67 for an inverted range.
        if (finalSubfileBase.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (inputSubfileBase.ne(RPJProgramSupport.Specials.BLANKS)) {
                finalSubfileBase.movel(inputSubfileBase);
            } else {
                finalSubfileBase.movel(qRPJ.qAll("9"));
            }
        }
        
        if (inputSubfileBase.gt(finalSubfileBase)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
        }
        // Document range ends use table "CRH  ", with defaulting as above and indicator 68 for an
        // inverted range.
        if (inputDocument.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CRH  ");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(inputDocument);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                inputDocument.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (finalDocument.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CRH  ");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(finalDocument);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                finalDocument.movel(ritesModule.£ritel);
            }
            
            if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (finalDocument.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (inputDocument.ne(RPJProgramSupport.Specials.BLANKS)) {
                finalDocument.movel(inputDocument);
            } else {
                finalDocument.movel(qRPJ.qAll("9"));
            }
        }
        
        if (inputDocument.gt(finalDocument)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
        }
        // A zero upper count becomes the lower count, or 99999999 when both are zero. For example,
        // 3 and 0 give 3 to 3, so only groups with exactly 3 counted records qualify. An inverted
        // range sets indicator 66.
        if (finalRate.eq(0)) {
            if (initialRate.ne(0)) {
                finalRate.eval(initialRate);
            } else {
                finalRate.eval(99999999);
            }
        }
        
        if (initialRate.gt(finalRate)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
        }
    }
    
    /**
     * List-screen loop. It sets the filter bounds, clears and reloads the subfile through car1,
     * and shows it from label S1GEC1. It then handles each changed row's option until it leaves
     * through G7GEC1.
     */
    public void gec1() {
        ((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
        // Indicators 11 and 12 record whether a subfile or document parameter was given. Indicator
        // 12 is later reused for the qINKL key.
        if (paramSubfile.ne(RPJProgramSupport.Specials.BLANKS)) {
            ((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
        }
        
        if (paramDocument.ne(RPJProgramSupport.Specials.BLANKS)) {
            ((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
        }
        
        // A given subfile pins both bounds to workSubfileBase; otherwise the validated
        // input-to-final range applies. Documents follow the same rule below.
        if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
            lowSubfile.movel(workSubfileBase);
            
            highSubfile.movel(workSubfileBase);
        } else {
            lowSubfile.movel(inputSubfileBase);
            
            highSubfile.movel(finalSubfileBase);
        }
        
        if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
            lowDocument.movel(workDocument);
            
            highDocument.movel(workDocument);
        } else {
            lowDocument.movel(inputDocument);
            
            highDocument.movel(finalDocument);
        }
        
        // The called mode ignores the first-screen ranges: counts from 0 to 99999999, any tier,
        // and codes from blank to all '9'.
        if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
            lowRate.eval(0);
            
            highRate.eval(99999999);
            
            lowTier.movel(RPJProgramSupport.Specials.BLANKS);
            
            lowCoer.movel(RPJProgramSupport.Specials.BLANKS);
            
            highCoer.movel(qRPJ.qAll("9"));
        } else {
            lowRate.eval(initialRate);
            
            highRate.eval(finalRate);
            
            lowTier.movel(initialTier);
            
            lowCoer.movel(initialCoer);
            
            highCoer.movel(finalCoer);
        }
        
        ((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
        // Indicator 92 is on only around this write. In UI mode that turns the operation into
        // "CLEAR" instead of "WRITE".
        if (muModule.£inzds.£inzjt.ne("L")) {
            cqip110v.get().sfc1.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            userSubfileControl1.rec0100.movel(cqip110v.get().rec01);
            userSubfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
            userSubfileControl1.w$ppos01.movel(workPosition);
            userSubfileControl1.w$psbf01.movel(workSubfileBase);
            userSubfileControl1.w$pdco01.movel(workDocument);
            uiaModule.£uiads.£uiad1.movel(userSubfileControl1, true);
            if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
            }
            if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiaop.movel("CLEAR", true);
            }
            uiaModule.£uia();
            userSubfileControl1.movel(uiaModule.£uiads.£uiad1, true);
            cqip110v.get().rec01.movel(userSubfileControl1.rec0100);
            bua3Module.settingsDs.£rasdi.movel(userSubfileControl1.£rasdi01);
            workPosition.movel(userSubfileControl1.w$ppos01);
            workSubfileBase.movel(userSubfileControl1.w$psbf01);
            workDocument.movel(userSubfileControl1.w$pdco01);
            ((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(16)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
            }
            if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
                ((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
            }
            if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
            }
            if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
            }
            if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(16)).move(qDSP.qINKQ);
            }
        }
        ((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
        
        // Counters and rec01 restart at zero for each reload, so the rows car1 writes are numbered
        // from 1.
        recordCount.eval(0);
        
        cqip110v.get().rec01.eval(0);
        
        savedRecordCount.eval(0);
        
        // setll positions on the first record at or after position, lowTier, lowCoer, subfile and
        // document. car1 then reads forward only while the position matches.
        cqprer.setll(new QBufferedData[] {
            paramPosition,
            lowTier,
            lowCoer,
            paramSubfile,
            paramDocument
        });
        
        qRPJ.qLabel(TAG.S2GEC1);
        // car1 leaves recordCount at the number of rows written.
        car1();
        // Indicator 94 marks an empty list. A filled list resets recordCount to 1, which UI mode
        // passes as £uianr with the EXFMT below.
        if (recordCount.eq(0)) {
            ((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
        }
        
        if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
            recordCount.eval(1);
        }
        // Redisplay point of the list. FMT2 carries the message from userFormat1.w$mesv, then SFC1
        // is shown.
        qRPJ.qLabel(TAG.S1GEC1);
        if (muModule.£inzds.£inzjt.ne("L")) {
            cqip110v.get().fmt2.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("FMT2", true);
            uiaModule.£uiads.£uiatf.movel("R", true);
            userFormat2.w$mesv00.movel(userFormat1.w$mesv);
            uiaModule.£uiads.£uiad1.movel(userFormat2, true);
            uiaModule.£uiads.£uiaop.movel("WRITE", true);
            uiaModule.£uia();
            userFormat2.movel(uiaModule.£uiads.£uiad1, true);
            userFormat1.w$mesv.movel(userFormat2.w$mesv00);
            ((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
            }
        }
        if (muModule.£inzds.£inzjt.ne("L")) {
            cqip110v.get().sfc1.show();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            userSubfileControl1.rec0100.movel(cqip110v.get().rec01);
            userSubfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
            userSubfileControl1.w$ppos01.movel(workPosition);
            userSubfileControl1.w$psbf01.movel(workSubfileBase);
            userSubfileControl1.w$pdco01.movel(workDocument);
            uiaModule.£uiads.£uiad1.movel(userSubfileControl1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uiads.£uianr.eval(recordCount);
            uiaModule.£uia();
            userSubfileControl1.movel(uiaModule.£uiads.£uiad1, true);
            cqip110v.get().rec01.movel(userSubfileControl1.rec0100);
            bua3Module.settingsDs.£rasdi.movel(userSubfileControl1.£rasdi01);
            workPosition.movel(userSubfileControl1.w$ppos01);
            workSubfileBase.movel(userSubfileControl1.w$psbf01);
            workDocument.movel(userSubfileControl1.w$pdco01);
            // Indicator 88 follows whether uiaModule.£key equals keyModule.£pagdn.
            if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
                ((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
            }
            ((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(16)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
            }
            if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
                ((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
            }
            if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
            }
            if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
            }
            if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(16)).move(qDSP.qINKQ);
            }
        }
        // Indicator 12 or 3 ends gec1, which returns control to gef1.
        if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G7GEC1);
        }
        if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G7GEC1);
        }
        // Errors are cleared before the options are processed.
        £ofv();
        
        dmsModule.£dmsc1();
        
        // A non-blank £rprf1 on the control record is set to "IC" and handled by note(). The list
        // is then shown again without reading any rows.
        if (userSubfileControl1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
            userSubfileControl1.£rprf1.movel("IC");
            
            note();
            
            qRPJ.qJump(TAG.S1GEC1);
        }
        // Reads the changed rows one at a time, through readc or the UI "READC" operation.
        // Indicator 53 on means there are no more changed rows and sends control back to the
        // display.
        if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
            loopCount4.eval(1);
            
            while (qRPJ.qRunnable()) {
                if (muModule.£inzds.£inzjt.ne("L")) {
                    cqip110v.get().sfl1.readc();
                    qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    userSubfileLine1.s$ipin00.movel(cqip110v.get().s$ipin);
                    userSubfileLine1.s$ipat00.movel(cqip110v.get().s$ipat);
                    userSubfileLine1.s$nupu00.movel(cqip110v.get().s$nupu);
                    userSubfileLine1.s$nrpr00.movel(cqip110v.get().s$nrpr);
                    uiaModule.£uiads.£uiad1.movel(userSubfileLine1, true);
                    uiaModule.£uiads.£uiaop.movel("READC", true);
                    uiaModule.£uia();
                    userSubfileLine1.movel(uiaModule.£uiads.£uiad1, true);
                    ((QIndicator) qRPJ.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
                    // In UI mode the relative record number of the row just read comes back in
                    // £uianr.
                    recordCount.eval(uiaModule.£uiads.£uianr);
                    cqip110v.get().s$ipin.movel(userSubfileLine1.s$ipin00);
                    cqip110v.get().s$ipat.movel(userSubfileLine1.s$ipat00);
                    cqip110v.get().s$nupu.movel(userSubfileLine1.s$nupu00);
                    cqip110v.get().s$nrpr.movel(userSubfileLine1.s$nrpr00);
                }
                
                {
                    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
                        qRPJ.qJump(TAG.S1GEC1);
                        
                        break;
                    }
                    // Option "5" with indicator 84 on (paramAccess given) marks the row with ">",
                    // updates it and opens window gew1. Reading then continues with the next
                    // changed row.
                    if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON) && userSubfileLine1.s$scel.eq("5")) {
                        // rec01 takes the row's relative record number before the update.
                        cqip110v.get().rec01.eval(recordCount);
                        
                        userSubfileLine1.s$scel.movel(">");
                        if (muModule.£inzds.£inzjt.ne("L")) {
                            cqip110v.get().sfl1.update();
                        } else {
                            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                            uiaModule.£uiads.£uiaid.movel("SFL1", true);
                            uiaModule.£uiads.£uiatf.movel("S", true);
                            userSubfileLine1.s$ipin00.movel(cqip110v.get().s$ipin);
                            userSubfileLine1.s$ipat00.movel(cqip110v.get().s$ipat);
                            userSubfileLine1.s$nupu00.movel(cqip110v.get().s$nupu);
                            userSubfileLine1.s$nrpr00.movel(cqip110v.get().s$nrpr);
                            uiaModule.£uiads.£uiad1.movel(userSubfileLine1, true);
                            uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                            uiaModule.£uiads.£uianr.eval(recordCount);
                            uiaModule.£uia();
                            userSubfileLine1.movel(uiaModule.£uiads.£uiad1, true);
                            recordCount.eval(uiaModule.£uiads.£uianr);
                            cqip110v.get().s$ipin.movel(userSubfileLine1.s$ipin00);
                            cqip110v.get().s$ipat.movel(userSubfileLine1.s$ipat00);
                            cqip110v.get().s$nupu.movel(userSubfileLine1.s$nupu00);
                            cqip110v.get().s$nrpr.movel(userSubfileLine1.s$nrpr00);
                        }
                        
                        gew1();
                        
                    } else if (userSubfileLine1.s$scel.eq("5") && ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON) || userSubfileLine1.s$scel.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
                        cqip110v.get().rec01.eval(recordCount);
                        
                        userSubfileLine1.s$scel.movel(">");
                        if (muModule.£inzds.£inzjt.ne("L")) {
                            cqip110v.get().sfl1.update();
                        } else {
                            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                            uiaModule.£uiads.£uiaid.movel("SFL1", true);
                            uiaModule.£uiads.£uiatf.movel("S", true);
                            userSubfileLine1.s$ipin00.movel(cqip110v.get().s$ipin);
                            userSubfileLine1.s$ipat00.movel(cqip110v.get().s$ipat);
                            userSubfileLine1.s$nupu00.movel(cqip110v.get().s$nupu);
                            userSubfileLine1.s$nrpr00.movel(cqip110v.get().s$nrpr);
                            uiaModule.£uiads.£uiad1.movel(userSubfileLine1, true);
                            uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                            uiaModule.£uiads.£uianr.eval(recordCount);
                            uiaModule.£uia();
                            userSubfileLine1.movel(uiaModule.£uiads.£uiad1, true);
                            recordCount.eval(uiaModule.£uiads.£uianr);
                            cqip110v.get().s$ipin.movel(userSubfileLine1.s$ipin00);
                            cqip110v.get().s$ipat.movel(userSubfileLine1.s$ipat00);
                            cqip110v.get().s$nupu.movel(userSubfileLine1.s$nupu00);
                            cqip110v.get().s$nrpr.movel(userSubfileLine1.s$nrpr00);
                        }
                        
                        // move right-aligns "CL3" into the 9-character name, so "CQGP30   "
                        // becomes "CQGP30CL3", which is the program actually called.
                        callProgramName.movel("CQGP30");
                        
                        callProgramName.move("CL3");
                        
                        callFlag.eval("IN");
                        qRPJ.qCall(callProgramName.s(), (new QData[] {
                                userSubfileLine1.s$tier,
                                userSubfileLine1.shcoer,
                                userSubfileLine1.shesmo,
                                callFlag
                        }));
                        qRPJ.qJump(TAG.S1GEC1);
                        
                        break;
                    } else if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON) && userSubfileLine1.s$scel.ne("5")) {
                        cqip110v.get().rec01.eval(recordCount);
                        
                        userSubfileLine1.s$scel.movel(">");
                        if (muModule.£inzds.£inzjt.ne("L")) {
                            cqip110v.get().sfl1.update();
                        } else {
                            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                            uiaModule.£uiads.£uiaid.movel("SFL1", true);
                            uiaModule.£uiads.£uiatf.movel("S", true);
                            userSubfileLine1.s$ipin00.movel(cqip110v.get().s$ipin);
                            userSubfileLine1.s$ipat00.movel(cqip110v.get().s$ipat);
                            userSubfileLine1.s$nupu00.movel(cqip110v.get().s$nupu);
                            userSubfileLine1.s$nrpr00.movel(cqip110v.get().s$nrpr);
                            uiaModule.£uiads.£uiad1.movel(userSubfileLine1, true);
                            uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                            uiaModule.£uiads.£uianr.eval(recordCount);
                            uiaModule.£uia();
                            userSubfileLine1.movel(uiaModule.£uiads.£uiad1, true);
                            recordCount.eval(uiaModule.£uiads.£uianr);
                            cqip110v.get().s$ipin.movel(userSubfileLine1.s$ipin00);
                            cqip110v.get().s$ipat.movel(userSubfileLine1.s$ipat00);
                            cqip110v.get().s$nupu.movel(userSubfileLine1.s$nupu00);
                            cqip110v.get().s$nrpr.movel(userSubfileLine1.s$nrpr00);
                        }
                        
                        paramTier.movel(userSubfileLine1.s$tier);
                        
                        paramCoer.movel(userSubfileLine1.shcoer);
                        qRPJ.qJump(TAG.G7GEC1);
                        
                        break;
                    }
                }
                loopCount4.plus(1);
            }
        }
        
        // With an empty list (94 on) control reaches here directly. The loop body runs once and
        // shows the first queued message, as in gef1.
        if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
            loopCount5.eval(1);
            
            while (qRPJ.qRunnable() && loopCount5.le(1)) {
                messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
                
                messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
                
                £msgci();
                
                userFormat1.w$mesv.movel(messageText);
                loopCount5.plus(1);
            }
        }
        // As in gef1, indicators 4, 10 or 60 keep the list on screen. Otherwise gec1 ends and gef1
        // shows the first screen again.
        if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.S1GEC1);
        }
        qRPJ.qLabel(TAG.G7GEC1);
    }
    
    /**
     * Reads the records of the position, groups them by tier and code into
     * the work array, then writes the sorted groups to the subfile.
     */
    public void car1() {
        // Numbering continues from savedRecordCount, which gec1 sets to 0 before calling, so rows
        // start at 1.
        recordCount.eval(savedRecordCount);
        
        ((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
        
        // Clearing val to blanks lets the write loop stop at the first unused element after
        // sorting.
        val.movel(RPJProgramSupport.Specials.BLANKS);
        
        oldTier.movel(RPJProgramSupport.Specials.BLANKS);
        
        oldCoer.movel(RPJProgramSupport.Specials.BLANKS);
        
        // The s$ fields of cqip110v double as running totals of the current group. s$nupu and
        // s$nrpr count records, while s$ipin and s$ipat sum weighted values.
        cqip110v.get().s$nupu.eval(0);
        
        cqip110v.get().s$nrpr.eval(0);
        
        cqip110v.get().s$ipat.eval(0);
        
        cqip110v.get().s$ipin.eval(0);
        
        index.eval(0);
        // reade with paramPosition returns the next record with that position and sets indicator
        // 52 at the end. The jump to G1CAR1 then skips the rest of the body, and the loop test
        // ends the loop.
        while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
            ((QKSDataSet) cqprer).reade(new QBufferedData[] {
                paramPosition
            }, ((QIndicator) qRPJ.qIN.get(52)));
            
            if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qJump(TAG.G1CAR1);
            }
            
            // Records rejected by ctl1 (35 on) are skipped before grouping.
            ctl1();
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qJump(TAG.G1CAR1);
            }
            // A group break happens when the tier differs from the running group, or when the code
            // differs while s$nrpr is above zero. The finished group is stored only if its count
            // lies within lowRate to highRate.
            if (oldTier.ne(cqprer.get().qçtier) || oldCoer.ne(cqprer.get().qçcoer) && cqip110v.get().s$nrpr.gt(0)) {
                if (cqip110v.get().s$nrpr.ge(lowRate) && cqip110v.get().s$nrpr.le(highRate)) {
                    // ciq1 turns the sums into averages before they are stored.
                    ciq1();
                    
                    index.plus(1);
                    
                    // comodaDs is cleared, filled and moved whole into the next val element; for
                    // example, the third kept group goes into element 3.
                    comodaDs.clear();
                    
                    comodaDs.ççtier.movel(oldTier);
                    
                    comodaDs.ççcoer.movel(oldCoer);
                    
                    comodaDs.ççnupu.eval(cqip110v.get().s$nupu);
                    
                    comodaDs.ççnrpr.eval(cqip110v.get().s$nrpr);
                    
                    comodaDs.ççipin.eval(cqip110v.get().s$ipin);
                    
                    comodaDs.ççipat.eval(cqip110v.get().s$ipat);
                    
                    val.get(index).movel(comodaDs);
                }
                
                // Totals are reset even when the group was not kept, and the record's tier and
                // code become the running group.
                totalWeight.eval(0);
                
                cqip110v.get().s$ipat.eval(0);
                
                cqip110v.get().s$ipin.eval(0);
                
                cqip110v.get().s$nupu.eval(0);
                
                cqip110v.get().s$nrpr.eval(0);
                
                oldTier.movel(cqprer.get().qçtier);
                
                oldCoer.movel(cqprer.get().qçcoer);
            }
            
            // imp1 adds the current record into the running group.
            imp1();
            qRPJ.qLabel(TAG.G1CAR1);
        }
        // After the last record, the running group is stored under the same count-range test if it
        // has a tier, or a code with a non-zero count.
        if ((oldTier.ne(RPJProgramSupport.Specials.BLANKS) || oldCoer.ne(RPJProgramSupport.Specials.BLANKS) && cqip110v.get().s$nrpr.gt(0)) && cqip110v.get().s$nrpr.ge(lowRate) && cqip110v.get().s$nrpr.le(highRate)) {
            ciq1();
            
            index.plus(1);
            
            comodaDs.clear();
            
            comodaDs.ççtier.movel(oldTier);
            
            comodaDs.ççcoer.movel(oldCoer);
            
            comodaDs.ççnupu.eval(cqip110v.get().s$nupu);
            
            comodaDs.ççnrpr.eval(cqip110v.get().s$nrpr);
            
            comodaDs.ççipin.eval(cqip110v.get().s$ipin);
            
            comodaDs.ççipat.eval(cqip110v.get().s$ipat);
            
            val.get(index).movel(comodaDs);
        }
        
        // Because ççipat fills the first nine bytes of each element, the descending sort ranks
        // groups by that average, highest first.
        val.sorta();
        
        index.eval(1);
        // Writes one subfile row per stored group. It stops at the first element with blank tier
        // and code, or after element 999.
        while (qRPJ.qRunnable() && index.le(999)) {
            comodaDs.movel((QString) val.get(index));
            if (comodaDs.ççtier.eq(RPJProgramSupport.Specials.BLANKS) && comodaDs.ççcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
                break;
            }
            
            userSubfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
            comodaDs.movel((QString) val.get(index));
            
            cqip110v.get().s$ipat.eval(comodaDs.ççipat);
            
            cqip110v.get().s$ipin.eval(comodaDs.ççipin);
            
            userSubfileLine1.s$tier.movel(comodaDs.ççtier);
            
            userSubfileLine1.s$coer.movel(comodaDs.ççcoer);
            
            // shcoer keeps the full 15-character code, while s$coer is only 6 long and receives
            // the leftmost 6 characters.
            userSubfileLine1.shcoer.movel(comodaDs.ççcoer);
            
            cqip110v.get().s$nupu.movel(comodaDs.ççnupu);
            
            cqip110v.get().s$nrpr.movel(comodaDs.ççnrpr);
            
            // The code's description comes from decModule in the context of the row's tier; a
            // failed lookup leaves s£coer blank.
            decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
            
            decModule.£deccd.movel(userSubfileLine1.shcoer);
            
            decModule.£dectp.movel(userSubfileLine1.s$tier);
            
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            
            decModule.£dec();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                userSubfileLine1.s£coer.movel(decModule.£decde);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                userSubfileLine1.s£coer.movel(RPJProgramSupport.Specials.BLANKS);
            }
            
            // recordCount is raised before the write, so it is the new row's relative record
            // number; for example, three groups give rows 1, 2 and 3.
            recordCount.plus(1);
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqip110v.get().sfl1.write();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                userSubfileLine1.s$ipin00.movel(cqip110v.get().s$ipin);
                userSubfileLine1.s$ipat00.movel(cqip110v.get().s$ipat);
                userSubfileLine1.s$nupu00.movel(cqip110v.get().s$nupu);
                userSubfileLine1.s$nrpr00.movel(cqip110v.get().s$nrpr);
                uiaModule.£uiads.£uiad1.movel(userSubfileLine1, true);
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
                uiaModule.£uiads.£uianr.eval(recordCount);
                uiaModule.£uia();
                userSubfileLine1.movel(uiaModule.£uiads.£uiad1, true);
                recordCount.eval(uiaModule.£uiads.£uianr);
                cqip110v.get().s$ipin.movel(userSubfileLine1.s$ipin00);
                cqip110v.get().s$ipat.movel(userSubfileLine1.s$ipat00);
                cqip110v.get().s$nupu.movel(userSubfileLine1.s$nupu00);
                cqip110v.get().s$nrpr.movel(userSubfileLine1.s$nrpr00);
            }
            
            index.plus(1);
        }
        
        // rec01 and savedRecordCount both keep the number of rows written.
        cqip110v.get().rec01.eval(recordCount);
        
        savedRecordCount.eval(recordCount);
    }
    
    /**
     * Action window for one list row. It shows the tier, code and description, runs the programs
     * chosen by the window's flags under commitment control, and repeats until the qINKL key ends
     * it.
     */
    public void gew1() {
        userWindow1.c$tier.movel(userSubfileLine1.s$tier);
        
        userWindow1.c$coer.movel(userSubfileLine1.shcoer);
        
        userWindow1.c£coer.movel(userSubfileLine1.s£coer);
        qRPJ.qLabel(TAG.S1GEW1);
        if (muModule.£inzds.£inzjt.ne("L")) {
            cqip110v.get().wdw1.show();
        } else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("WDW1", true);
            uiaModule.£uiads.£uiatf.movel("W", true);
            uiaModule.£uiads.£uiad1.movel(userWindow1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uia();
            userWindow1.movel(uiaModule.£uiads.£uiad1, true);
            ((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
            }
        }
        // The qINKL key leaves the window at once, before any flag is acted on.
        if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.G9GEW1);
        }
        // Indicator 1 runs dmsModule.£dmsc3 and shows the window again.
        if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
            loopCount6.eval(1);
            
            if (qRPJ.qRunnable() && loopCount6.le(1)) {
                dmsModule.£dmsc3();
                
                qRPJ.qJump(TAG.S1GEW1);
            }
        }
        // Each non-blank flag runs one program between £jrn "S" and £jrn "E". The flag is blanked
        // after the call, so the next display starts clear. Flags are handled in the order w$ipos,
        // w$cors, w$cost, each inside its own start and end.
        if (userWindow1.w$ipos.ne(RPJProgramSupport.Specials.BLANKS)) {
            journalFlag.movel("S");
            £jrn();
            
            // CQGP30A also receives the work position and four result fields: paramStatus and
            // three amounts.
            qRPJ.qCall("CQGP30A", (new QData[] {
                    userWindow1.c$tier,
                    userWindow1.c$coer,
                    workPosition,
                    paramStatus,
                    assignedAmount,
                    inputAmount,
                    totalAmount
            }));
            
            userWindow1.w$ipos.movel(RPJProgramSupport.Specials.BLANKS);
            
            journalFlag.movel("E");
            £jrn();
        }
        
        if (userWindow1.w$cors.ne(RPJProgramSupport.Specials.BLANKS)) {
            journalFlag.movel("S");
            £jrn();
            
            qRPJ.qCall("CQGP30B", (new QData[] {
                    userWindow1.c$tier,
                    userWindow1.c$coer
            }));
            
            userWindow1.w$cors.movel(RPJProgramSupport.Specials.BLANKS);
            
            journalFlag.movel("E");
            £jrn();
        }
        
        if (userWindow1.w$cost.ne(RPJProgramSupport.Specials.BLANKS)) {
            journalFlag.movel("S");
            £jrn();
            
            // CQGP30C also receives paramCost and paramOutRate.
            qRPJ.qCall("CQGP30C", (new QData[] {
                    userWindow1.c$tier,
                    userWindow1.c$coer,
                    paramCost,
                    paramOutRate
            }));
            
            userWindow1.w$cost.movel(RPJProgramSupport.Specials.BLANKS);
            
            journalFlag.movel("E");
            £jrn();
        }
        
        // w$posi is only cleared; no program is called for it.
        if (userWindow1.w$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
            userWindow1.w$posi.movel(RPJProgramSupport.Specials.BLANKS);
        }
        
        // Without the qINKL key the window is shown again.
        if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
            qRPJ.qJump(TAG.S1GEW1);
        }
        qRPJ.qLabel(TAG.G9GEW1);
    }
    
    /**
     * Adds the current cqprer record to the running group. The weight comes from its cqprpo record
     * and two values come from table lookups, and their weighted products go into s$ipin and
     * s$ipat.
     */
    public void imp1() {
        // All four values restart at 0, so a missing record or a failed lookup adds nothing.
        itemWeight.eval(0);
        
        itemValue.eval(0);
        
        valueOne.eval(0);
        
        valueTwo.eval(0);
        
        ((QKSDataSet) cqprpo).chain(new QBufferedData[] {
            cqprer.get().qçppos,
            cqprer.get().qçpsbf,
            cqprer.get().qçpdco,
            cqprer.get().qçesmo
        }, ((QIndicator) qRPJ.qIN.get(55)));
        
        // Indicator 55 off means the chain found a cqprpo record. Its pçpvad is looked up in table
        // "CRE  ", and the weight is read from t$peso, the first 3 bytes of the row.
        if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && cqprpo.get().pçpvad.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CRE  ");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(cqprpo.get().pçpvad);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                creDs.clear();
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                creDs.movel(ritesModule.£ritli);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                itemWeight.move(creDs.t$peso);
            }
        }
        
        // qçpvai and qçpvat are each looked up in table "CRF  ". The value is t$valu at bytes 96
        // to 98, after a 15-character code and two 40-character descriptions.
        if (cqprer.get().qçpvai.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CRF  ");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(cqprer.get().qçpvai);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                crfDs.clear();
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                crfDs.movel(ritesModule.£ritli);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                valueOne.move(crfDs.t$valu);
            }
        }
        
        if (cqprer.get().qçpvat.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("CRF  ");
            
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(cqprer.get().qçpvat);
            
            ritesModule.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                crfDs.clear();
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                crfDs.movel(ritesModule.£ritli);
            }
            
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                valueTwo.move(crfDs.t$valu);
            }
        }
        
        // For example, weight 2 with values 10 and 4 adds 20 to s$ipin, 8 to s$ipat and 2 to
        // totalWeight.
        tempAmount.eval(valueOne.qMult(itemWeight));
        
        cqip110v.get().s$ipin.plus(tempAmount);
        
        tempAmount.eval(valueTwo.qMult(itemWeight));
        
        cqip110v.get().s$ipat.plus(tempAmount);
        
        totalWeight.plus(itemWeight);
        // s$nrpr counts only records with both qçpcor and qçediz blank, and this is the count that
        // lowRate and highRate test.
        if (cqprer.get().qçpcor.eq(RPJProgramSupport.Specials.BLANKS) && cqprer.get().qçediz.eq(RPJProgramSupport.Specials.BLANKS)) {
            cqip110v.get().s$nrpr.plus(1);
        }
    }
    
    /**
     * Leaves indicator 35 on when the current record is outside the selection.
     */
    public void ctl1() {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        // Each failed test jumps to G9CTPA, which skips the line that turns 35 off, so indicator
        // 35 stays on.
        if (cqprer.get().qçpsbf.lt(lowSubfile) || cqprer.get().qçpsbf.gt(highSubfile)) {
            qRPJ.qJump(TAG.G9CTPA);
        }
        
        if (cqprer.get().qçpdco.lt(lowDocument) || cqprer.get().qçpdco.gt(highDocument)) {
            qRPJ.qJump(TAG.G9CTPA);
        }
        
        // The tier must equal lowTier exactly, unless lowTier is blank, in which case any tier is
        // accepted.
        if (cqprer.get().qçtier.ne(lowTier) && lowTier.ne(RPJProgramSupport.Specials.BLANKS)) {
            qRPJ.qJump(TAG.G9CTPA);
        }
        
        if (cqprer.get().qçcoer.lt(lowCoer) || cqprer.get().qçcoer.gt(highCoer)) {
            qRPJ.qJump(TAG.G9CTPA);
        }
        
        // Records with both qçpcor and qçediz filled are counted in s$nupu and then rejected, so
        // they never reach imp1.
        if (cqprer.get().qçpcor.ne(RPJProgramSupport.Specials.BLANKS) && cqprer.get().qçediz.ne(RPJProgramSupport.Specials.BLANKS)) {
            cqip110v.get().s$nupu.plus(1);
            qRPJ.qJump(TAG.G9CTPA);
        }
        
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qLabel(TAG.G9CTPA);
    }
    
    /**
     * Averages the accumulated amounts over the total weight.
     */
    public void ciq1() {
        // For example, weights 2 and 3 with values 10 and 20 give s$ipin 2*10 + 3*20 = 80 and
        // totalWeight 5, so the average is 16. A zero total weight sets both averages to 0 instead
        // of dividing.
        if (totalWeight.ne(0)) {
            cqip110v.get().s$ipin.divide(totalWeight);
            
            cqip110v.get().s$ipat.divide(totalWeight);
        } else {
            cqip110v.get().s$ipin.eval(0);
            
            cqip110v.get().s$ipat.eval(0);
        }
    }
    
    /**
     * Handles £rprf1 from the list control record. It is looked up in table "B£R  ", and a failure
     * reports BAS0004 with indicators 60 and 75. Otherwise nstModule.£nst is called with type
     * "PRP", the work position and the subfile.
     */
    public void note() {
        ritesModule.£ritst.movel("B£R  ");
        
        ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
        ritesModule.£ritel.movel(userSubfileControl1.£rprf1);
        
        ritesModule.£rites();
        
        // A replaced value sets indicator 10.
        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            loopCount7.eval(1);
            
            if (qRPJ.qRunnable() && loopCount7.le(1)) {
                dmsModule.£dmsme.movel("BAS0004");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsc2();
                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qJump(TAG.G9NOTE);
            }
        }
        
        // The value returned in £ritel replaces £rprf1 and is then copied into nstPart.
        userSubfileControl1.£rprf1.movel(ritesModule.£ritel);
        
        nstModule.£nsttc.movel("PRP");
        
        nstModule.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstModule.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstInfo3.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstCode1.movel(workPosition);
        
        nstCode2.movel(workSubfileBase);
        
        nstCode3.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstDescription1.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstDescription2.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstDescription2.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstDescription3.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstType.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstPrice.eval(0);
        
        nstPart.movel(userSubfileControl1.£rprf1);
        
        nstModule.£nstli.movel(RPJProgramSupport.Specials.BLANKS);
        
        nstModule.£nst();
        
        // The failure path and the normal path both end here, so £rprf1 is blanked either way and
        // the next list pass does not run note() again.
        qRPJ.qLabel(TAG.G9NOTE);
        
        userSubfileControl1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
    }
    
    /**
     * Buffer for FMT1 in UI mode. The 00 fields carry the work values and ranges, and the w£
     * fields carry the descriptions set by ctf1.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=15)
        public QCharacter £rasdi00;

        @DataDef(length=15)
        public QCharacter w$ppos00;

        @DataDef(length=30)
        public QCharacter w£ppos;

        @DataDef(length=15)
        public QCharacter w$psbf00;

        @DataDef(length=30)
        public QCharacter w£psbf;

        @DataDef(length=15)
        public QCharacter w$pdco00;

        @DataDef(length=30)
        public QCharacter w£pdco;

        @DataDef(length=2)
        public QCharacter witier00;

        @DataDef(length=15)
        public QCharacter wicoer00;

        @DataDef(length=15)
        public QCharacter wfcoer00;

        @DataDef(precision=6)
        public QDecimal winrpr00;

        @DataDef(precision=6)
        public QDecimal wfnrpr00;

        @DataDef(length=15)
        public QCharacter wipsbf00;

        @DataDef(length=15)
        public QCharacter wfpsbf00;

        @DataDef(length=15)
        public QCharacter wipdco00;

        @DataDef(length=15)
        public QCharacter wfpdco00;

        @DataDef(length=76)
        public QCharacter w$mesv;

        /**
         * A one-byte field at position 2499 makes the buffer reach byte 2499. The same field
         * closes each of the five ua3 buffers.
         */
        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh;
    }

    /**
     * Buffer for one subfile row. The 00 decimals carry the averages and counts from cqip110v, and
     * s£coer holds the code description.
     */
    public static class ua3USFL1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=1)
        public QCharacter s$scel;

        @DataDef(length=2)
        public QCharacter s$tier;

        @DataDef(length=6)
        public QCharacter s$coer;

        @DataDef(length=35)
        public QCharacter s£coer;

        @DataDef(precision=9,scale=2)
        public QDecimal s$ipin00;

        @DataDef(precision=9,scale=2)
        public QDecimal s$ipat00;

        @DataDef(precision=3)
        public QDecimal s$nupu00;

        @DataDef(precision=3)
        public QDecimal s$nrpr00;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh00;

        @DataDef(length=15)
        public QCharacter shcoer;

        @DataDef(length=2)
        public QCharacter shesmo;
    }

    /**
     * Buffer for the SFC1 control record. rec0100 mirrors cqip110v.rec01, the 01 fields carry the
     * work values, the c£ fields hold descriptions set by ctf1, and £rprf1 holds the value note()
     * handles.
     */
    public static class ua3USFC1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision=4)
        public QDecimal rec0100;

        @DataDef(length=15)
        public QCharacter £rasdi01;

        @DataDef(length=15)
        public QCharacter w$ppos01;

        @DataDef(length=35)
        public QCharacter c£ppos;

        @DataDef(length=15)
        public QCharacter w$psbf01;

        @DataDef(length=35)
        public QCharacter c£psbf;

        @DataDef(length=15)
        public QCharacter w$pdco01;

        @DataDef(length=35)
        public QCharacter c£pdco;

        @DataDef(length=2)
        public QCharacter £rprf1;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh01;
    }

    /**
     * Buffer for FMT2, which carries only the 76-character message.
     */
    public static class ua3UFMT2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=76)
        public QCharacter w$mesv00;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh02;
    }

    /**
     * Buffer for window WDW1: the tier, code and description shown, plus four one-character flags
     * that gew1 tests and clears.
     */
    public static class ua3UWDW1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=2)
        public QCharacter c$tier;

        @DataDef(length=15)
        public QCharacter c$coer;

        @DataDef(length=30)
        public QCharacter c£coer;

        @DataDef(length=1)
        public QCharacter w$ipos;

        @DataDef(length=1)
        public QCharacter w$cost;

        @DataDef(length=1)
        public QCharacter w$cors;

        @DataDef(length=1)
        public QCharacter w$posi;

        @DataDef(length=60)
        public QCharacter w$me53;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh03;
    }

    /**
     * Row layout of table "CRE  " as imp1 reads it: a 3-digit weight in the first three bytes.
     */
    public static class CRE$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision=3)
        @Overlay(position=1)
        public QDecimal t$peso;
    }

    /**
     * Row layout of table "CRF  ": fields at positions 1-15, 16-55 and 56-95, then the 3-digit
     * t$valu at 96-98.
     */
    public static class CRF$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=15)
        @Overlay(position=1)
        public QCharacter t$pdco;

        @DataDef(length=40)
        @Overlay(position=16)
        public QCharacter t$des1;

        @DataDef(length=40)
        @Overlay(position=56)
        public QCharacter t$des2;

        @DataDef(precision=3)
        @Overlay(position=96)
        public QDecimal t$valu;
    }

    /**
     * Fixed row layout of twelve character fields that cover positions 1 to 100 without gaps.
     */
    public static class DIP$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=6)
        @Overlay(position=1)
        public QCharacter t$redi;

        @DataDef(length=2)
        @Overlay(position=7)
        public QCharacter t$stat;

        @DataDef(length=28)
        @Overlay(position=9)
        public QCharacter t$indi;

        @DataDef(length=5)
        @Overlay(position=37)
        public QCharacter t$capp;

        @DataDef(length=10)
        @Overlay(position=42)
        public QCharacter t$citt;

        @DataDef(length=2)
        @Overlay(position=52)
        public QCharacter t$prov;

        @DataDef(length=15)
        @Overlay(position=54)
        public QCharacter t$tele;

        @DataDef(length=3)
        @Overlay(position=69)
        public QCharacter t$scol;

        @DataDef(length=6)
        @Overlay(position=72)
        public QCharacter t$ling;

        @DataDef(length=6)
        @Overlay(position=78)
        public QCharacter t$area;

        @DataDef(length=2)
        @Overlay(position=84)
        public QCharacter t$qual;

        @DataDef(length=15)
        @Overlay(position=86)
        public QCharacter t$tidi;
    }

    /**
     * One stored group, with field widths 9, 9, 2, 15, 3 and 3 that sum to the 41 bytes of a val
     * element. The averages come first, so sorting val ranks groups by ççipat.
     */
    public static class COMODA extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision=9,scale=2)
        @Overlay(position=1)
        public QDecimal ççipat;

        @DataDef(precision=9,scale=2)
        @Overlay(position=10)
        public QDecimal ççipin;

        @DataDef(length=2)
        @Overlay(position=19)
        public QCharacter ççtier;

        @DataDef(length=15)
        @Overlay(position=21)
        public QCharacter ççcoer;

        @DataDef(precision=3)
        @Overlay(position=36)
        public QDecimal ççnupu;

        @DataDef(precision=3)
        @Overlay(position=39)
        public QDecimal ççnrpr;
    }

    /**
     * The four access flags, one byte each, in the same order as in paramAccess.
     */
    public static class DSACCE extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter dsipos;

        @DataDef(length=1)
        @Overlay(position=2)
        public QCharacter dscors;

        @DataDef(length=1)
        @Overlay(position=3)
        public QCharacter dscost;

        @DataDef(length=1)
        @Overlay(position=4)
        public QCharacter dsposi;
    }
}
