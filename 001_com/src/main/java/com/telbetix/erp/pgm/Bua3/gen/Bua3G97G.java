/*
 * Maintains records of b£mede2 that share a type and code (a group), the single records inside a
 * group (items), and the element lists packed into an item's medati text. The caller passes a
 * function code (GCR, GCT or GEL), a method code and the £g97w1/£g97w2 areas. On each call _entry
 * copies those areas into £g97di and £g97do, and imp0 resets the outputs and loads the b£mede2 key
 * fields from the input. ric_ct may then resolve a '?' or '!' prefixed item code and end the call
 * early; otherwise _main runs one handler, and _exit copies both areas back. GEL handlers parse
 * medati with oggext, change the work arrays and rebuild the text with oggadd, while new records
 * are written to b£mede0 by wrirec. Results come back through errorFlag, messageId and
 * messageFile.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G97G")
public class Bua3G97G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport; 
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G97 g97Module;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3PRO proModule;
	/**
	 * b£mede0 is used only inside wrirec, to find the last meidoj and to write new records; all
	 * reads, updates and deletes elsewhere go through b£mede2.
	 */
	@FileDef(prefix = "M0:2") protected transient QKSDataSet<Bua3MEDE0L> b£mede0;
	/**
	 * The b£mede2 record buffer doubles as the key. imp0 fills metipa, mecodi, metipo, mecod1,
	 * mecod2 and mecod3, and every positioning, read and delete call passes those buffer fields,
	 * so changing them in a handler changes which records are reached.
	 */
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	@DataDef(length = 10, value = "B£G97G    ") private QCharacter moduleName; 
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceLibrary; 
	/**
	 * workTypeCodes, workCodes and workDescriptions are parallel 1-based arrays holding one item's
	 * elements. Only slots 1 to workCount are meaningful. imp0 never resets them, so fgelscl works
	 * on whatever the previous call left in them.
	 */
	@DataDef(dimension = 3000, length = 12) private QArray<QCharacter> workTypeCodes; 
	@DataDef(dimension = 3000, length = 512) private QArray<QCharacter> workCodes; 
	@DataDef(dimension = 3000, length = 35) private QArray<QCharacter> workDescriptions; 
	/**
	 * Number of elements in the work arrays. oggext recounts it from medati, and the GEL handlers
	 * raise or lower it before oggadd rewrites the text. Capacity is the 3000-slot dimension, read
	 * through qElem.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal workCount; 
	/**
	 * Besides serving as a loop cursor, it keeps the element scan position between fgelscp, which
	 * sets it to 0, and each fgelscl, which advances it by one.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal workIndex; 
	/**
	 * Walks downward in fgelcre while elements move up one slot to open the insertion position.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal workShiftIndex; 
	/**
	 * Scratch for oggext: one element's text is split on ',,' into segments 1, 2 and 3 (type,
	 * code, description), each holding at most segmentMaxLength characters.
	 */
	@DataDef(dimension = 10, length = 2560) private QArray<QCharacter> segments; 
	@DataDef(precision = 7, packed = true) private QDecimal segmentIndex; 
	@DataDef(precision = 7, packed = true) private QDecimal segmentCharCount; 
	@DataDef(precision = 7, packed = true, value = "2560") private QDecimal segmentMaxLength; 
	@DataDef(precision = 7, packed = true) private QDecimal textLength; 
	@DataDef(precision = 7, packed = true) private QDecimal textIndex; 
	/**
	 * Position of the first '.' in the item code after ric_ct drops its prefix; 0 means no dot, so
	 * every record of the group is listed.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal lastPointPosition; 
	/**
	 * savedDescription and savedData carry the source item's medesc and medati across the second
	 * chain in fgctcpy and fgctmov, which loads the target record into the same buffer.
	 */
	@DataDef(length = 35) private QCharacter savedDescription; 
	@DataDef(length = 30000, varying = true) private QCharacter savedData; 
	/**
	 * Set by imp0 from £g97in, and 0 when that is empty or not numeric. A value from 1 to
	 * workCount makes fgeldel delete by position.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal inputIndex; 
	/**
	 * Set by imp0 from £g97mn, and 0 when absent. A value from 1 to workCount is the insertion
	 * slot in fgelcre.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal minIndex; 
	/**
	 * Reused: it counts the listed entries in ric_ct, and it holds the position of the dot in the
	 * item code in fgelcre.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal itemCounter; 
	@DataDef(precision = 11, packed = true) private QDecimal loopCount1; 
	@DataDef(precision = 11, packed = true) private QDecimal loopCount2; 
	@DataDef(precision = 11, packed = true) private QDecimal loopCount3; 
	@DataDef(precision = 11, packed = true) private QDecimal loopCount4; 
	@DataDef(precision = 11, packed = true) private QDecimal loopCount5; 
	/**
	 * Only receives the conversion result that validates £g97i2 for NR and NP element types.
	 */
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal decimalValue; 
	@DataDef(precision = 3, packed = true) private QDecimal textLengthTmp; 
	/**
	 * Slot where fgelcre placed a new element, returned to the caller in £g97on.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal foundIndex; 
	@DataDef(precision = 9, packed = true) private QDecimal scanIndex; 
	/**
	 * meidoj of the previous failed write attempt in wrirec, used to stop retrying when £pro
	 * returns the same identifier twice.
	 */
	@DataDef(length = 10) private QCharacter lastWrittenIdent; 
	@DataDef(precision = 11, packed = true) private QDecimal loopCount6; 
	@DataDef(length = 10) private QCharacter functionCode;
	@DataDef(length = 10) private QCharacter methodCode;
	@DataDef(length = 7) private QCharacter messageId;
	@DataDef(length = 10) private QCharacter messageFile;
	/**
	 * Result of the call: ON on any failure, with messageId and messageFile usually naming the
	 * message. A few paths set it without a message.
	 */
	@DataDef(length = 1) private QCharacter errorFlag;
	/**
	 * Set ON only by ric_ct; the caller receives it, and _main then skips every handler.
	 */
	@DataDef(length = 1) private QCharacter jumpFlag;
	
	/**
	 * Parameter list in call order. £g97w1 and £g97w2 are the caller's areas, which _entry and
	 * _exit map to £g97di and £g97do; the other six fields are read or set directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionCode,
				methodCode,
				g97Module.£g97w1,
				g97Module.£g97w2,
				messageId,
				messageFile,
				errorFlag,
				jumpFlag
		};
	}
	
	@PreMain
	public void _entry() {
		// Parameters Copy-IN
		g97Module.£g97di.eval(g97Module.£g97w1);
		g97Module.£g97do.eval(g97Module.£g97w2);
	}

	@PostMain
	public void _exit() {
		// Parameters Copy-OUT
		g97Module.£g97w1.eval(g97Module.£g97di);
		g97Module.£g97w2.eval(g97Module.£g97do);
	}
	
    @Main
	public void _main() {

        // imp0 must run first: ric_ct and every handler depend on the outputs it clears and the
        // b£mede2 key fields it loads.
        imp0();
        ric_ct();
        // When ric_ct handled a '?' or '!' prefix, no function runs and the call only returns the
        // resolved item code.
        if (jumpFlag.eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.G9MAIN) ;
        // An unknown function or method code falls through without any action, and errorFlag stays
        // OFF as imp0 left it.
        if (functionCode.eq("GCR")) {
            if (methodCode.eq("CRE")) fgcrcre();
            else if (methodCode.eq("CPY")) fgcrcpy();
            else if (methodCode.eq("DEL")) fgcrdel();
            else if (methodCode.eq("DEC")) fgcrdec();
            else if (methodCode.eq("CLR")) fgcrclr();
            else if (methodCode.eq("MOD")) fgcrmod();
            else if (methodCode.eq("ATT")) fgcratt();
            else if (methodCode.eq("SCA.POS")) fgcrscp();
            else if (methodCode.eq("SCA.LET")) fgcrscl();
        }
        else if (functionCode.eq("GCT")) {
            if (methodCode.eq("CRE")) fgctcre();
            else if (methodCode.eq("CPY")) fgctcpy();
            else if (methodCode.eq("DEL")) fgctdel();
            else if (methodCode.eq("DEC")) fgctdec();
            else if (methodCode.eq("CLR")) fgctclr();
            else if (methodCode.eq("MOD")) fgctmod();
            else if (methodCode.eq("MOV")) fgctmov();
            else if (methodCode.eq("ATT")) fgctatt();
            else if (methodCode.eq("SCA.POS")) fgctscp();
            else if (methodCode.eq("SCA.LET")) fgctscl();
        }
        else if (functionCode.eq("GEL")) {
            if (methodCode.eq("CRE")) fgelcre();
            else if (methodCode.eq("DEL")) fgeldel();
            else if (methodCode.eq("DEC")) fgeldec();
            else if (methodCode.eq("SCA.POS")) fgelscp();
            else if (methodCode.eq("SCA.LET")) fgelscl();
        }
        programSupport.qLabel(TAG.G9MAIN);
        // Every call, jumped or not, ends with the RT indicator ON. The SCA.LET methods need the
        // file position and work arrays left by the previous call to still be there.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
    /**
     * The only label is the end of _main, which is the jump target used when ric_ct handled the
     * call.
     */
    public enum TAG { G9MAIN }
        
    public void imp0() { //Import of the input parameters
        g97Module.£g97do.clear();
        errorFlag.eval(RPJProgramSupport.Specials.OFF);
        jumpFlag.eval(RPJProgramSupport.Specials.OFF);
        messageId.eval("");
        messageFile.eval("");
        // The buffer becomes the key of the requested item: metipa from £g97it, mecodi from
        // £g97ik, mecod2 from £g97ic, mecod1 fixed to CARRELLO, and metipo and mecod3 blank.
        // medesc and medati are cleared, so a record built for writing starts empty unless a
        // handler fills them.
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
        b£mede2.get().metipo.eval(RPJProgramSupport.Specials.BLANK);
        b£mede2.get().mecod1.eval("CARRELLO");
        b£mede2.get().mecod2.eval(g97Module.£g97di.£g97ic);
        b£mede2.get().mecod3.eval(RPJProgramSupport.Specials.BLANK);
        b£mede2.get().medesc.clear();
        b£mede2.get().medati.clear();
        // An index is converted only when every character is a blank, digit, comma, dot or minus
        // and the field is not empty. Anything else, or a failed conversion, leaves it at 0. For
        // example '12' gives 12 and '1A' gives 0.
        if ( g97Module.£g97di.£g97in.qCheck(" 0123456789,.-").eq(0) && g97Module.£g97di.£g97in.ne("")) {
            try {
            	inputIndex.eval(g97Module.£g97di.£g97in.qInt());
            }
            catch (OperatingSystemMessageException e3) {
                switch (e3.getMessageName()) {
                    default: inputIndex.clear();
                }
            }
        }
        else inputIndex.clear();
        // Same rule, applied to £g97mn to produce minIndex.
        if ( g97Module.£g97di.£g97mn.qCheck(" 0123456789,.-").eq(0) && g97Module.£g97di.£g97mn.ne("")) {
            try {
            	minIndex.eval(g97Module.£g97di.£g97mn.qInt());
            }
            catch (OperatingSystemMessageException e3) {
                switch (e3.getMessageName()) {
                    default: minIndex.clear();
                }
            }
        }
        else minIndex.clear();
        
    } //Fine imp0
    
        
    /**
     * Lets the caller pick an item code from a list. A code starting with '?' or '!' loses that
     * character, each record of the group whose mecod2 shares the text up to the first dot is
     * listed as 'code description', and the list is passed to £g08. Any other code returns at once
     * with jumpFlag OFF.
     */
    public void ric_ct() { //Research of the category of a code and its quick transcoding
        
        if (g97Module.£g97di.£g97ic.qSubst(1, 1).ne("?") && g97Module.£g97di.£g97ic.qSubst(1, 1).ne("!")) return ;
        jumpFlag.eval(RPJProgramSupport.Specials.ON);
        g97Module.£g97di.£g97ic.eval(g97Module.£g97di.£g97ic.qSubst(2));
        // With '?AB.X' the code becomes 'AB.X' and the dot is at 3, so only records whose mecod2
        // starts with 'AB.' are listed.
        lastPointPosition.eval(g97Module.£g97di.£g97ic.qScan("."));
        g08Module.£g08fu.eval("02");
        g08Module.£g08me.eval("R");
        g08Module.£g08mo.eval("A");
        g08Module.£g08in.eval(RPJProgramSupport.Specials.BLANK);
        g08Module.£g08te.eval(RPJProgramSupport.Specials.BLANK);
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
        // setll and reade on the group key walk the group's records in key order, *LAST included,
        // until reade finds no further record for the key.
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        itemCounter.clear();
        g08Module.£08a.clear();
        g08Module.£08b.clear();
        loopCount1.eval(1);
        while (programSupport.qRunnable())
        {        	
            b£mede2.reade(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo}, false);
            if (programSupport.qEof(b£mede2).b()) break ; 
            // A record with a different prefix falls into the empty branch and is skipped.
            // itemCounter is both the number of listed entries and the slot in £08a where the next
            // one goes.
            if ( lastPointPosition.gt(0) && g97Module.£g97di.£g97ic.qSubst(1, lastPointPosition).ne(b£mede2.get().mecod2.qSubst(1, lastPointPosition))) ;
            else {
                itemCounter.plus(1);
                g08Module.£08a.get(itemCounter).eval(b£mede2.get().mecod2.s() + " " + b£mede2.get().medesc.s());
            }
            loopCount1.plus(1);
        }
        g08Module.£g08();
        // A positive first £08b value is used as the index of the chosen £08a entry, and that
        // entry's first 15 characters replace the item code. Otherwise the code stays without its
        // prefix.
        if ( g08Module.£08b.get(1).gt(0) ) g97Module.£g97di.£g97ic.eval(g08Module.£08a.get(g08Module.£08b.get(1).i()).qSubst(1, 15));
       
    } //End Research category of a code
    
        
    /**
     * Creates a group when £g97it and £g97ik are filled and no record with that group key exists.
     * It writes a *LAST record, plus a *WORK record when the type is TAB£U, both with the
     * description and data that imp0 cleared.
     */
    public void fgcrcre() { //Creation of a group
        
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        // setll turns the equal indicator on when a record with exactly this group key exists, so
        // a group cannot be created twice.
        if (programSupport.qEqual(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0264");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.get().mecod2.eval("*LAST");
        wrirec();
        // errorFlag ends with the result of whichever wrirec call ran last.
        if (g97Module.£g97di.£g97it.eq("TAB£U")) {
            b£mede2.get().mecod2.eval("*WORK");
            wrirec();
        }
        
    } //End Creation of a group
    
        
    /**
     * Copies every record of group £g97it/£g97ik into group £g97mt/£g97mk, which must not exist
     * yet. The copies keep mecod2, mecod3, description and data, and receive new meidoj values
     * from wrirec.
     */
    public void fgcrcpy() { //Copy of a group
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANK) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANK) 
        || g97Module.£g97di.£g97mt.eq(RPJProgramSupport.Specials.BLANK) 
        || g97Module.£g97di.£g97mk.eq(RPJProgramSupport.Specials.BLANK)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        if (programSupport.qEqual(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0264");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        // errorFlag starts ON and goes OFF after each written record, so an empty source group
        // ends with errorFlag ON and no message.
        errorFlag.eval(RPJProgramSupport.Specials.ON);
        loopCount2.eval(1);
        while (programSupport.qRunnable())
        {
            b£mede2.reade(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo}, false);
            if (programSupport.qEof(b£mede2).b()) break ; 
            // The buffer key switches to the target for the write and back to the source before
            // the next reade, because reade takes its key from these same fields. Without the
            // restore, the loop would go on reading the target group.
            b£mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
            b£mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
            wrirec();
            errorFlag.eval(RPJProgramSupport.Specials.OFF);
            b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
            b£mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
            loopCount2.plus(1);
        } 
    } //End Copy of a group
    
        
    /**
     * Deletes every record of the group, *LAST and *WORK included. errorFlag and a message are set
     * only when nothing was deleted.
     */
    public void fgcrdel() { //Elimination of a group
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        errorFlag.eval(RPJProgramSupport.Specials.ON);
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        loopCount3.eval(1);
        while (programSupport.qRunnable())
        {
            // Each record is deleted as soon as it is read, so the loop ends at the first record
            // of another key or at end of file.
            b£mede2.reade(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
            if (programSupport.qEof(b£mede2).b()) break ; 
            b£mede2.delete();
            errorFlag.eval(RPJProgramSupport.Specials.OFF);
            loopCount3.plus(1);
        } 
        if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
        }
    } //End Elimination of a group
    
        
    /**
     * Confirms the group exists by reading its first record, and returns only the type and code; a
     * group has no description of its own here.
     */
    public void fgcrdec() { //Reading of a group description
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        // A chain on the four group key fields reads the first record with that partial key.
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo}, false);
        if (!programSupport.qFound(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0265");
            messageFile.eval("MSGBA");
        } else {
            g97Module.£g97do.£g97ot.eval(b£mede2.get().metipa);
            g97Module.£g97do.£g97ok.eval(b£mede2.get().mecodi);
        }
        
    } //End Reading of a group description
    
        
    /**
     * Deletes every record of the group except *LAST, so the group itself stays in place; *WORK
     * records are deleted like items.
     */
    public void fgcrclr() { //Clearing of a group
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        errorFlag.eval(RPJProgramSupport.Specials.ON);
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        loopCount4.eval(1);
        while (programSupport.qRunnable())
        {
            b£mede2.reade(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
            if (programSupport.qEof(b£mede2).b()) break ; 
            if (b£mede2.get().mecod2.ne("*LAST")) {
                b£mede2.delete();
                errorFlag.eval(RPJProgramSupport.Specials.OFF);
            }
            loopCount4.plus(1);
        } 
        if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
        }
        
    } //End Clearing of a group
    
        
    /**
     * Renames group £g97it/£g97ik to £g97mt/£g97mk by updating metipa and mecodi of each record in
     * place. The target group must not exist.
     */
    public void fgcrmod() { //Modification of a group
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97mt.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97mk.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        if (programSupport.qEqual(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0264");
            messageFile.eval("MSGBA");
            return ; 
        }
        errorFlag.eval(RPJProgramSupport.Specials.ON);
        loopCount5.eval(1);
        // Each pass chains the first remaining record of the source group and updates it into the
        // target, so the source shrinks by one record per pass and the loop ends when chain finds
        // none. The key is reset to the source at the top because the previous update left the
        // target values in it.
        while (programSupport.qRunnable())
        {
            b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
            b£mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
            b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
            if (!programSupport.qFound(b£mede2).b()) break ; 
            b£mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
            b£mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
            b£mede2.update();
            errorFlag.eval(RPJProgramSupport.Specials.OFF);
            loopCount5.plus(1);
        } 
        if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
        }
    } //End Modification of a group
    
        
    public void fgcratt() { //Attachment of a group
        
    } //End Attachment of a group
    
        
    /**
     * Positions b£mede2 for a following group SCA.LET: before all groups when £g97it is blank,
     * otherwise at the first group of that type.
     */
    public void fgcrscp() { //Scanning position
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS)) b£mede2.setll(b£mede2.get().mecod1);
        else {
            b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
            b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa);
        }
        
    } //End Scanning position
    
        
    /**
     * Returns one group per call from the position left by SCA.POS or the previous SCA.LET, even
     * when the group has several records.
     */
    public void fgcrscl() { //Scan read of a group
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS)) {
            b£mede2.reade(b£mede2.get().mecod1, false);
        } else {
            b£mede2.reade(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa}, false);
        }
        // Running out of records, or of records of the given type, ends the scan with errorFlag ON
        // and no message.
        if (programSupport.qEof().b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            return ; 
        }
        g97Module.£g97do.£g97ot.eval(b£mede2.get().metipa);
        g97Module.£g97do.£g97ok.eval(b£mede2.get().mecodi);
        // setgt on the full group key skips the rest of this group, so the next reade starts at
        // the following group.
        b£mede2.setgt(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        
    } //End Scan read of a group
    
        
    /**
     * Creates one item record with mecod2 £g97ic inside the group and £g97id as its description;
     * its data starts empty because imp0 cleared medati.
     */
    public void fgctcre() { //Creation of an item
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97id.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        // setll on all six key fields, with metipo and mecod3 blank from imp0, finds an exact
        // duplicate, and qEqual then refuses the creation.
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        if (programSupport.qEqual(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0266");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.get().medesc.eval(g97Module.£g97di.£g97id);
        wrirec();
        
    } //End Creation of an item
    
        
    /**
     * Copies an item's description and data to another key. Blank target parts default to the
     * source, so only differing parts need to be given. For example it A, ik K, ic X and mc Y,
     * with mt and mk blank, copies item X to item Y in the same group.
     */
    public void fgctcpy() { //Copy of an item
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        if (g97Module.£g97di.£g97mt.eq(RPJProgramSupport.Specials.BLANK)) g97Module.£g97di.£g97mt.eval(g97Module.£g97di.£g97it);
        if (g97Module.£g97di.£g97mk.eq(RPJProgramSupport.Specials.BLANK)) g97Module.£g97di.£g97mk.eval(g97Module.£g97di.£g97ik);
        if (g97Module.£g97di.£g97mc.eq(RPJProgramSupport.Specials.BLANK)) g97Module.£g97di.£g97mc.eval(g97Module.£g97di.£g97ic);
        // After defaulting, a target that equals the source in all three parts is rejected.
        if (g97Module.£g97di.£g97mt.eq(g97Module.£g97di.£g97it) 
        && g97Module.£g97di.£g97mk.eq(g97Module.£g97di.£g97ik) 
        && g97Module.£g97di.£g97mc.eq(g97Module.£g97di.£g97ic)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("MAC0003");
            messageFile.eval("MSGBA");
            return ; 
        }
        // The source is read and its description and data are saved, because the chain on the
        // target that follows loads the target's record into the same buffer.
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, false);
        if (!programSupport.qFound(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
            return ; 
        }
        savedDescription.eval(b£mede2.get().medesc);
        savedData.eval(b£mede2.get().medati);
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
        b£mede2.get().mecod2.eval(g97Module.£g97di.£g97mc);
        b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        // The saved values go back in after the target chain, so an existing target is updated
        // with the source content and a missing one is written with it through wrirec.
        b£mede2.get().medesc.eval(savedDescription);
        b£mede2.get().medati.eval(savedData);
        if (programSupport.qFound(b£mede2).b()) b£mede2.update();
        else {
            wrirec();
        }
    } //End Copy of an item
    
        
    /**
     * Deletes the single record with the full item key and leaves the rest of the group untouched.
     */
    public void fgctdel() { //Elimination of an item
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        if (programSupport.qFound(b£mede2).b()) {
        	b£mede2.delete();
        } else {  
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
        }
    } //End Elimination of an item
    
        
    /**
     * Reads one item without changing it, and returns its type, code, item code and description.
     */
    public void fgctdec() { //Reading of an item description
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, false);
        if (programSupport.qFound(b£mede2).b()) {
            g97Module.£g97do.£g97ot.eval(b£mede2.get().metipa);
            g97Module.£g97do.£g97ok.eval(b£mede2.get().mecodi);
            g97Module.£g97do.£g97oc.eval(b£mede2.get().mecod2);
            g97Module.£g97do.£g97od.eval(b£mede2.get().medesc);
        } else {  
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
        }
    } //End Reading of an item description
    
        
    /**
     * Empties one item's data, and with it every element, while its description stays.
     */
    public void fgctclr() { //Clearing of an item
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        if (programSupport.qFound(b£mede2).b()) {
            b£mede2.get().medati.eval("");
            b£mede2.update();
        } else {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
        }
    } //End Clearing of an item
    
        
    /**
     * Replaces the description of an existing item. A blank £g97id is not refused, so it blanks
     * the description.
     */
    public void fgctmod() { //Modification of an item
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        if (programSupport.qFound(b£mede2).b()) {
            b£mede2.get().medesc.eval(g97Module.£g97di.£g97id);
            b£mede2.update();
        } else {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
        }
    } //End Modification of an item
    
        
    /**
     * Uses the same validation, defaulting and copy as fgctcpy, then deletes the source item. If
     * writing a new target fails, wrirec leaves errorFlag ON and the source is kept.
     */
    public void fgctmov() { //Displacement of an item
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        if (g97Module.£g97di.£g97mt.eq(RPJProgramSupport.Specials.BLANK)) g97Module.£g97di.£g97mt.eval(g97Module.£g97di.£g97it);
        if (g97Module.£g97di.£g97mk.eq(RPJProgramSupport.Specials.BLANK)) g97Module.£g97di.£g97mk.eval(g97Module.£g97di.£g97ik);
        if (g97Module.£g97di.£g97mc.eq(RPJProgramSupport.Specials.BLANK)) g97Module.£g97di.£g97mc.eval(g97Module.£g97di.£g97ic);
        if (g97Module.£g97di.£g97mt.eq(g97Module.£g97di.£g97it) 
        && g97Module.£g97di.£g97mk.eq(g97Module.£g97di.£g97ik) 
        && g97Module.£g97di.£g97mc.eq(g97Module.£g97di.£g97ic)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("MAC0003");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, false);
        if (!programSupport.qFound(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
            return ; 
        }
        savedDescription.eval(b£mede2.get().medesc);
        savedData.eval(b£mede2.get().medati);
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97mt);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97mk);
        b£mede2.get().mecod2.eval(g97Module.£g97di.£g97mc);
        b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        b£mede2.get().medesc.eval(savedDescription);
        b£mede2.get().medati.eval(savedData);
        if (programSupport.qFound(b£mede2).b()) b£mede2.update();
        else {
            wrirec();
            if (errorFlag.eq(RPJProgramSupport.Specials.ON)) return ;
        }
        // The key fields are set back to the source so that the delete by key removes the original
        // item and not the target.
        b£mede2.get().metipa.eval(g97Module.£g97di.£g97it);
        b£mede2.get().mecodi.eval(g97Module.£g97di.£g97ik);
        b£mede2.get().mecod2.eval(g97Module.£g97di.£g97ic);
        // The move finishes by deleting the source item, once the target has been written.
        b£mede2.delete(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, null);
    } //End Displacement of an item
    
        
    public void fgctatt() { //Attachment of an item
        
    } //End Attachment of an item
    
        
    /**
     * Positions at the start of the group for item scanning. Item SCA.LET returns each record of
     * the group in turn, *LAST and *WORK included.
     */
    public void fgctscp() { //Scanning position of an item
        b£mede2.setll(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo);
        
    } //End Scanning position of an item
    
        
    /**
     * Reads the group's next record on each call. When the group is exhausted, errorFlag is set
     * with the same message as a missing item.
     */
    public void fgctscl() { //Scan read of an item
        b£mede2.reade(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo}, false);
        if (programSupport.qEof(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0267");
            messageFile.eval("MSGBA");
            return ; 
        }
        g97Module.£g97do.£g97ot.eval(b£mede2.get().metipa);
        g97Module.£g97do.£g97ok.eval(b£mede2.get().mecodi);
        g97Module.£g97do.£g97oc.eval(b£mede2.get().mecod2);
        g97Module.£g97do.£g97od.eval(b£mede2.get().medesc);
        
    } //End Scan read of an item
    
        
    /**
     * Adds or replaces one element (type £g97i1, code £g97i2, description £g97i3) in the data of
     * item £g97ic, and creates the item if it does not exist. The element is validated first; the
     * data is then parsed by oggext, changed in the work arrays and rebuilt by oggadd.
     */
    public void fgelcre() { //Creation of an element
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97i1.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97i2.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        // When the item code has a dot, the text before it must equal the start of the element
        // type. Item 'AB.X' has its dot at 3, so the first 2 characters of £g97i1 must be 'AB'.
        itemCounter.eval(g97Module.£g97di.£g97ic.qScan("."));
        if ( itemCounter.gt(0) && g97Module.£g97di.£g97ic.qSubst(1, itemCounter.i() -1).ne(g97Module.£g97di.£g97i1.qSubst(1, itemCounter.i() -1)) ) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0209");
            messageFile.eval("MSGBA");
            return ; 
        }
        // Types starting with J, and type **, skip the value check. Types starting with NR or NP
        // need £g97i2 to convert to a decimal of 30 digits with 9 decimals. For any other type,
        // £g97i2 goes to £dec with the first two type characters as £dectp and the rest as £decpa,
        // and a '1' in £dec35 is refused.
        if ( ! (g97Module.£g97di.£g97i1.qSubst(1, 1).eq("J") || g97Module.£g97di.£g97i1.eq("**") ) ) {
            if ( g97Module.£g97di.£g97i1.qSubst(1, 2).eq("NR") || g97Module.£g97di.£g97i1.qSubst(1, 2).eq("NP") ) {
                try {
                    decimalValue.clear();
                    decimalValue.eval(programSupport.qDec(g97Module.£g97di.£g97i2, 30, 9));
                }
                catch (OperatingSystemMessageException e4) {
                    switch (e4.getMessageName()) {
                        default:
                            errorFlag.eval(RPJProgramSupport.Specials.ON);
                            messageId.eval("BAS0001");
                            messageFile.eval("MSGBA");
                            return ; 
                    }
                }
            } 
            else {
                decModule.£dectp.eval(g97Module.£g97di.£g97i1.qSubst(1, 2));
                decModule.£decpa.eval(g97Module.£g97di.£g97i1.qSubst(3));
                decModule.£deccd.eval(g97Module.£g97di.£g97i2);
                decModule.£dec();
                if ( decModule.£dec35.eq("1")) {
                    errorFlag.eval(RPJProgramSupport.Specials.ON);
                    messageId.eval("BAS0001");
                    messageFile.eval("MSGBA");
                    return ; 
                }
            }
        }
        // Indicator 42 is treated as not-found. When ON, the data is cleared so the element list
        // starts empty and the record is written at the end; when OFF, the record found is
        // updated.
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, programSupport.qIN.get(42));
        if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) b£mede2.get().medati.eval("");
        oggext();
        // Indicator 43 means a new element still has to be inserted; only the *LAST replacement
        // below turns it OFF.
        programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
        if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
            // In the *LAST item, an existing element with the same type has its code and
            // description overwritten in place instead of a new element being inserted.
            if (g97Module.£g97di.£g97ic.eq("*LAST")) {
                workIndex.eval(1);
                while (programSupport.qRunnable() && workIndex.le(workCount))
                {
                    if ( workTypeCodes.get(workIndex).eq(g97Module.£g97di.£g97i1) ) {
                        workCodes.get(workIndex).eval(g97Module.£g97di.£g97i2);
                        workDescriptions.get(workIndex).eval(g97Module.£g97di.£g97i3);
                        programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
                        break ; 
                    }
                    workIndex.plus(1);
                }
            }
            else {
                textLengthTmp.clear();
                // For other items a type and code pair may occur only once, unless the item code
                // starts with 'NR.' or its trimmed form ends with '+'. textLengthTmp is the
                // trimmed length, used to reach that last character.
                textLengthTmp.eval(g97Module.£g97di.£g97ic.qTrimr().qLen());
                if (g97Module.£g97di.£g97ic.qSubst(1, 3).ne("NR.") && g97Module.£g97di.£g97ic.qSubst(textLengthTmp, 1).ne("+")) {
                    workIndex.eval(1);
                    while (programSupport.qRunnable() && workIndex.le(workCount))
                    {
                        if (workTypeCodes.get(workIndex).eq(g97Module.£g97di.£g97i1) 
                        && workCodes.get(workIndex).eq(g97Module.£g97di.£g97i2)) {
                            errorFlag.eval(RPJProgramSupport.Specials.ON);
                            messageId.eval("BAS1116");
                            messageFile.eval("MSGBA");
                            // The record chained above is released before returning, as on the
                            // capacity error below.
                            b£mede2.unlock();
                            return ; 
                        }
                        workIndex.plus(1);
                    }
                }
            }
        }
        if (programSupport.qIN.get(43).b()) {
            // Insertion is refused once all 3000 slots are in use.
            if (workCount.ge(programSupport.qElem(workTypeCodes))) {
                errorFlag.eval(RPJProgramSupport.Specials.ON);
                messageId.eval("BAS0227");
                messageFile.eval("MSGBA");
                b£mede2.unlock();
                return ; 
            }
            // The list grows by one, and the new last slot is the default position. A minIndex
            // from 1 to the new count takes precedence. Otherwise a non-blank £g97m1/£g97m2 places
            // the element just before the first existing element with that type and code, or at
            // the end when there is none.
            workCount.plus(1);
            workIndex.eval(workCount);
            if ( minIndex.gt(0) && minIndex.le(workCount)) {
                workIndex.eval(minIndex);
            }
            else if ( g97Module.£g97di.£g97m1.ne(RPJProgramSupport.Specials.BLANKS) || g97Module.£g97di.£g97m2.ne(RPJProgramSupport.Specials.BLANKS) ) {
                workIndex.eval(1);
                while (programSupport.qRunnable() && workIndex.le(workCount.i() -1) && ( ! workTypeCodes.get(workIndex).eq(g97Module.£g97di.£g97m1) || ! workCodes.get(workIndex).eq(g97Module.£g97di.£g97m2) ))
                {
                    workIndex.eval(workIndex.i() +1);
                }
            }
            // Elements from the old last slot down to workIndex move up one place. With 3 elements
            // and minIndex 2, workCount becomes 4, slots 3 and 2 move to 4 and 3, and the new
            // element lands in slot 2.
            workShiftIndex.eval(workCount.i() -1);
            while (programSupport.qRunnable() && workShiftIndex.ge(workIndex))
            {
                workTypeCodes.get(workShiftIndex.i() +1).eval(workTypeCodes.get(workShiftIndex));
                workCodes.get(workShiftIndex.i() +1).eval(workCodes.get(workShiftIndex));
                workDescriptions.get(workShiftIndex.i() +1).eval(workDescriptions.get(workShiftIndex));
                workShiftIndex.eval(workShiftIndex.i() -1);
            } 
            workTypeCodes.get(workIndex).eval(g97Module.£g97di.£g97i1);
            workCodes.get(workIndex).eval(g97Module.£g97di.£g97i2);
            workDescriptions.get(workIndex).eval(g97Module.£g97di.£g97i3);
            foundIndex.eval(workIndex);
            // The insertion slot is returned through qEditc with edit code X. After a *LAST
            // replacement, £g97on stays as imp0 cleared it.
            g97Module.£g97do.£g97on.eval(programSupport.qEditc(foundIndex, "X"));
        }
        oggadd();
        // A newly created item also gets £g97id as its description; an existing item keeps its
        // own.
        if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) b£mede2.update();
        else {
            b£mede2.get().medesc.eval(g97Module.£g97di.£g97id);
            wrirec();
        }
    } //End Creation of an element
    
        
    /**
     * Removes one element from an item's data, by position when inputIndex is from 1 to workCount
     * and otherwise by matching £g97i1 and £g97i2. The gap is then closed and the data rewritten.
     */
    public void fgeldel() { //Elimination of an element
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97i1.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97i2.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3);
        if (!programSupport.qFound(b£mede2).b()) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
            return ; 
        }
        oggext();
        errorFlag.eval(RPJProgramSupport.Specials.ON);
        if (inputIndex.eq(0) || inputIndex.gt(workCount)) {
            workIndex.eval(1);
            while (programSupport.qRunnable() && workIndex.le(workCount))
            {
                if (workTypeCodes.get(workIndex).eq(g97Module.£g97di.£g97i1) 
                    && workCodes.get(workIndex).eq(g97Module.£g97di.£g97i2)) {
                    errorFlag.eval(RPJProgramSupport.Specials.OFF);
                    workTypeCodes.get(workIndex).clear();
                    workCodes.get(workIndex).clear();
                    workDescriptions.get(workIndex).clear();
                    break ; 
                }
                workIndex.plus(1);
            }
        }
        else {
            // When a position is given, £g97i1 and £g97i2 are only required to be filled and are
            // not compared with the element in that slot.
            errorFlag.eval(RPJProgramSupport.Specials.OFF);
            workTypeCodes.get(inputIndex).clear();
            workCodes.get(inputIndex).clear();
            workDescriptions.get(inputIndex).clear();
            workIndex.eval(inputIndex);
        }
        if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
            // Nothing matched, so the record chained above is released unchanged.
            b£mede2.unlock();
            return ; 
        }
        // Following elements move down one slot, blanking the slot they leave. With A, B, C and B
        // deleted, C moves to slot 2, slot 3 is blanked and workCount drops to 2. The move stops
        // at the first slot whose type code is blank.
        while (programSupport.qRunnable() && workIndex.lt(workCount) && workTypeCodes.get(workIndex.i() +1).ne(RPJProgramSupport.Specials.BLANK))
        {
            workTypeCodes.get(workIndex).eval(workTypeCodes.get(workIndex.i() +1));
            workCodes.get(workIndex).eval(workCodes.get(workIndex.i() +1));
            workDescriptions.get(workIndex).eval(workDescriptions.get(workIndex.i() +1));
            workTypeCodes.get(workIndex.i() +1).eval(RPJProgramSupport.Specials.BLANK);
            workCodes.get(workIndex.i() +1).eval(RPJProgramSupport.Specials.BLANK);
            workDescriptions.get(workIndex.i() +1).eval(RPJProgramSupport.Specials.BLANK);
            workIndex.plus(1);
        } 
        workCount.minus(1);
        oggadd();
        b£mede2.update();
    } //End Elimination of an element
    
        
    public void fgeldec() { //Reading of an element description
        if (g97Module.£g97di.£g97it.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ik.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97ic.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97i1.eq(RPJProgramSupport.Specials.BLANKS) 
        || g97Module.£g97di.£g97i2.eq(RPJProgramSupport.Specials.BLANKS)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0236");
            messageFile.eval("MSGBA");
            return ; 
        }
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, false);
        if (!programSupport.qFound(b£mede2).b()) {
            // A missing item is returned as an error.
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
            return ; 
        }
        oggext();
        // errorFlag stays ON, with a message, unless the linear search over the parsed elements
        // finds the type and code pair.
        errorFlag.eval(RPJProgramSupport.Specials.ON);
        scanIndex.eval(1);
        while (programSupport.qRunnable() && scanIndex.le(workCount))
        {
            if (workTypeCodes.get(scanIndex).eq(g97Module.£g97di.£g97i1) 
                && workCodes.get(scanIndex).eq(g97Module.£g97di.£g97i2)) {
                g97Module.£g97do.£g97ot.eval(b£mede2.get().metipa);
                g97Module.£g97do.£g97ok.eval(b£mede2.get().mecodi);
                g97Module.£g97do.£g97oc.eval(b£mede2.get().mecod2);
                g97Module.£g97do.£g97od.eval(b£mede2.get().medesc);
                g97Module.£g97do.£g97o1.eval(workTypeCodes.get(scanIndex));
                g97Module.£g97do.£g97o2.eval(workCodes.get(scanIndex));
                g97Module.£g97do.£g97o3.eval(workDescriptions.get(scanIndex));
                errorFlag.eval(RPJProgramSupport.Specials.OFF);
                break ; 
            }
            scanIndex.plus(1);
        }
        if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
        }
    } //End Reading of an element description
    
        
    /**
     * Loads an item's elements into the work arrays and sets the cursor to 0 for element SCA.LET.
     * A missing item yields an empty list instead of an error.
     */
    public void fgelscp() { //Scanning position of an element
        b£mede2.chain(new QBufferedData[] {b£mede2.get().mecod1, b£mede2.get().metipa, b£mede2.get().mecodi, b£mede2.get().metipo, b£mede2.get().mecod2, b£mede2.get().mecod3}, false);
        if (!programSupport.qFound(b£mede2).b()) b£mede2.get().medati.eval("");
        oggext();
        workIndex.eval(0);
        
    } //End Scanning position of an element
    
        
    /**
     * Returns the next element from the arrays loaded by fgelscp without reading the file again.
     * The group and item output fields come from the buffer that imp0 has just loaded from this
     * call's input.
     */
    public void fgelscl() { //Scan read of an element
        // With 3 elements, the calls after fgelscp return slots 1, 2 and 3, and the fourth finds
        // workIndex 3 not below 3 and sets errorFlag ON.
        if (workIndex.ge(workCount)) {
            errorFlag.eval(RPJProgramSupport.Specials.ON);
            messageId.eval("BAS0210");
            messageFile.eval("MSGBA");
            return ; 
        }
        workIndex.plus(1);
        g97Module.£g97do.£g97ot.eval(b£mede2.get().metipa);
        g97Module.£g97do.£g97ok.eval(b£mede2.get().mecodi);
        g97Module.£g97do.£g97oc.eval(b£mede2.get().mecod2);
        g97Module.£g97do.£g97od.eval(b£mede2.get().medesc);
        g97Module.£g97do.£g97o1.eval(workTypeCodes.get(workIndex));
        g97Module.£g97do.£g97o2.eval(workCodes.get(workIndex));
        g97Module.£g97do.£g97o3.eval(workDescriptions.get(workIndex));
        
    } //End Scan read of an element
    
        
    /**
     * Writes the record held in the b£mede2 buffer to b£mede0 with a new meidoj. Each attempt
     * reads the last b£mede0 record, passes its meidoj to £pro with £prot N, and writes using
     * whatever £pro leaves in £pros. A failed write (indicator 37) is retried, and errorFlag
     * returns the final indicator 37, so callers test errorFlag after calling.
     */
    public void wrirec() { //Registration
        
        lastWrittenIdent.clear();
        loopCount6.eval(1);
        while (programSupport.qRunnable())
        {
            // setgt on HIVAL followed by readp reads the last record in key order. When indicator
            // 50 reports that nothing was read, the starting identifier is all zeros.
            b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
            b£mede0.readp(programSupport.qIN.get(50));
        
            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) b£mede0.get().meidoj.movel(programSupport.qAll("0"));
            proModule.£pros.eval(b£mede0.get().meidoj);
            proModule.£prot.eval("N");
            proModule.£pro();
        
            // The buffer is cleared before the copy so that no field of the record just read
            // carries into the new one.
            b£mede0.clear();
            b£mede0.get().metipa.eval(b£mede2.get().metipa);
            b£mede0.get().mecodi.eval(b£mede2.get().mecodi);
            b£mede0.get().metipo.eval(b£mede2.get().metipo);
            b£mede0.get().mecod1.eval(b£mede2.get().mecod1);
            b£mede0.get().mecod2.eval(b£mede2.get().mecod2);
            b£mede0.get().mecod3.eval(b£mede2.get().mecod3);
            b£mede0.get().meidoj.eval(proModule.£pros);
            b£mede0.get().medesc.eval(b£mede2.get().medesc);
            b£mede0.get().medati.eval(b£mede2.get().medati);
            b£mede0.write(programSupport.qIN.get(37));
        
            // The loop ends on a successful write, or when £pro returns the same identifier as the
            // failed attempt before it, which keeps it from retrying forever.
            if ( ! programSupport.qIN.get(37).b() ||
            b£mede0.get().meidoj.eq(lastWrittenIdent) ) break ; 
            lastWrittenIdent.eval(b£mede0.get().meidoj);
            loopCount6.plus(1);
        }
        errorFlag.eval(programSupport.qIN.get(37));
        
    } //End Registration
    
        
    /**
     * Parses medati into the work arrays. The text is a run of 'type,,code,,description||'
     * entries: ',,' starts the next segment, '||' stores segments 1 to 3 as a new element and
     * starts over, and any other character is appended to the current segment. 'NR,,5,,five||'
     * gives one element with type NR, code 5 and description five.
     */
    public void oggext() { //Extraction of the elements
        workTypeCodes.clear();
        workCodes.clear();
        workDescriptions.clear();
        workCount.clear();
        segments.clear();
        segmentIndex.eval(1);
        segmentCharCount.clear();
        textLength.eval(b£mede2.get().medati.qTrim().qLen());
        textIndex.eval(1);
        // Text after the last '||' is never stored, elements beyond 3000 are dropped, characters
        // beyond 2560 in a segment are dropped, and the scan stops past position 29998 however
        // long the text is.
        while (programSupport.qRunnable() && textIndex.le(textLength) && ! textIndex.gt(29998))
        {
            if ( b£mede2.get().medati.qSubst(textIndex, 2).eq("||") ) {
                if ( workCount.lt(programSupport.qElem(workTypeCodes))) {
                    workCount.plus(1);
                    workTypeCodes.get(workCount).eval(segments.get(1));
                    workCodes.get(workCount).eval(segments.get(2));
                    workDescriptions.get(workCount).eval(segments.get(3));
                }
                segments.clear();
                segmentIndex.eval(1);
                segmentCharCount.clear();
                // The extra step skips the second delimiter character, and the shared step at the
                // end of the loop skips the first.
                textIndex.plus(1);
            } 
            else if ( b£mede2.get().medati.qSubst(textIndex, 2).eq(",,") ) {
                segmentIndex.plus(1);
                segmentCharCount.clear();
                textIndex.plus(1);
            }
            else if ( segmentCharCount.lt(segmentMaxLength) ) {
                segmentCharCount.plus(1);
                segments.get(segmentIndex).qSubst(segmentCharCount, 1).eval(b£mede2.get().medati.qSubst(textIndex, 1));
            }
            textIndex.plus(1);
        }
        
    } //End Extraction of the elements
    
        
    /**
     * Rebuilds medati from slots 1 to workCount in the format oggext reads, with each value
     * trimmed; with no elements, medati ends empty. A value containing ',,' or '||' would be split
     * at that point when read back.
     */
    public void oggadd() { //Addition of the elements
        b£mede2.get().medati.clear();
        workIndex.eval(1);
        while (programSupport.qRunnable() && workIndex.le(workCount))
        {
            b£mede2.get().medati.eval(b£mede2.get().medati.s() + workTypeCodes.get(workIndex).qTrim().s() + ",," + workCodes.get(workIndex).qTrim().s() + ",," + workDescriptions.get(workIndex).qTrim().s() + "||");
            workIndex.plus(1);
        }
        
    } //End Addition of the elements
    
     
	public void £inizi() {
	}

}
