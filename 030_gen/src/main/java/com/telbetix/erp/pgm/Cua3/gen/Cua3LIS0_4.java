/*
 * Converts parameter records in the keyed file medavr from an old 300-byte layout, PRMO1, to a new
 * one split over PRMD1 and PRMD2, and marks each converted record with "<" in the last byte of
 * md£dat. _main runs two passes: the first reads records with program key "C£LIS0P" whose user
 * starts with "**", and scco rewrites each as a "**" record and a "++" record; the second scans a
 * range of program keys and sccu rewrites each record under its own key. In both passes prmo1 is
 * loaded from the record data and copy fills prmd1 and prmd2 from it, all through shared instance
 * fields. md£pgm and md£ute serve as the key for the chain, setll, setgt and reade calls, so each
 * pass saves them in ol£pgm and ol£ute before a rewrite and restores them before setgt moves the
 * file. If the first pass meets an already marked record, control jumps past the second pass and
 * the program ends.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£LIS0_4")
public class Cua3LIS0_4 extends RPJProgram {
// -----------------------------------------------------------------------------------------------
// SERIALIZATION
// -----------------------------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;
	
// -----------------------------------------------------------------------------------------------
// GENERAL PROCEEDURES
// -----------------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// -----------------------------------------------------------------------------------------------
// COMPONENT
// -----------------------------------------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	
// -----------------------------------------------------------------------------------------------
// FILE
// -----------------------------------------------------------------------------------------------
	protected transient QKSDataSet<MEDAV02L> medavr;
	
//-----------------------------------------------------------------------------------------------
// VARIABLE
// -----------------------------------------------------------------------------------------------
	@DataDef(length=10, value="C£LIS0_4  ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMECON    ")
	private QCharacter £u13fi;
		
	/**
	 * Old-format view of one record's data, refilled from md£dat before each call to scco or sccu.
	 */
	@DataDef(length=300)
	private PRMO1 prmo1;
	
	/**
	 * New-format data for the first target record; copy fills it and scco or sccu writes it to
	 * md£dat.
	 */
	@DataDef(length=300, initialized=true)
	private PRMD1 prmd1;

	/**
	 * New-format data for the second target record, which only scco writes, under user "++".
	 */
	@DataDef(length=300, initialized=true)
	private PRMD2 prmd2;

	/**
	 * Holds a two-character test value: the user prefix in the first pass and the upper-bound
	 * suffix in the second.
	 */
	@DataDef(length=2)
	private QCharacter workCode2;

	/**
	 * Upper bound of the program keys scanned in the second pass.
	 */
	@DataDef(length=10)
	private QCharacter fine;
	
	/**
	 * Starts at 1 and gains 1 per record converted in the first pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	
	/**
	 * One-byte copy of the last byte of md£dat, used to detect the "<" marker.
	 */
	@DataDef(length=1)
	private QCharacter workCode1;
	
	/**
	 * Saved key parts, restored after scco or sccu has changed md£ute or md£pgm.
	 */
	@DataDef(length=10)
	private QCharacter ol£ute;

	@DataDef(length=10)
	private QCharacter ol£pgm;

	@DataDef(length=10)
	private QCharacter md£ute;

	@DataDef(length=10)
	private QCharacter md£pgm;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
// -----------------------------------------------------------------------------------------------
// Tags enumeration
// -----------------------------------------------------------------------------------------------
	public enum TAG {G9MAIN, G9SCCO}

// -----------------------------------------------------------------------------------------------
// Main method
// -----------------------------------------------------------------------------------------------
	@Main
	public void _main() {
		
		this.md£pgm.movel("C£LIS0P");
		// The true flag clears the field first, so the user key is "**" padded with blanks.
		this.md£ute.movel("**", true);
		// Positions the file before the first record whose key is not lower than (md£pgm, md£ute).
		this.medavr.setll(new QBufferedData[]{this.md£pgm, this.md£ute});
		this.counter1.eval(1);
        while(qRPJ.qRunnable()) {
        	
        	// Next record with the same program key, indicator 50 on at end
        	this.medavr.reade(this.md£pgm, (QIndicator) qRPJ.qIN.get(50));
        	if(((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) break;  
        	
	        // move aligns to the right, so this one-byte target receives the last byte of md£dat,
	        // where scco and sccu put the "<" marker.
	        this.workCode1.move(this.medavr.get().md£dat);
	        // Record already converted
	        if (this.workCode1.eq("<")) {

	        	// The jump lands on G9MAIN past the second loop, so one marked record ends both
	        	// passes.
	        	qRPJ.qJump(TAG.G9MAIN);
	        	break;
	        }
	        
	        this.ol£ute.movel(this.md£ute);
	        this.ol£pgm.movel(this.md£pgm);
	        // movel keeps the leftmost two characters, so the first pass handles only users that
	        // begin with "**" and stops at the first one that does not.
	        this.workCode2.movel(this.md£ute);
	        if (this.workCode2.ne("**")) {
	        	break;
	        }
	        
	        // Copies the record data into the 300-byte structure so copy can read the old fields
	        // by position.
	        prmo1.movel((QString) this.medavr.get().md£dat);
	        this.scco();
	        
	        // scco leaves md£ute set to "++", so the saved key must be restored before setgt, or
	        // the file would be repositioned from the wrong key.
	        this.md£ute.movel(this.ol£ute);
	        this.md£pgm.movel(this.ol£pgm);
	        // setgt places the file after every record with this key, so the next reade does not
	        // read the rewritten record again.
	        this.medavr.setgt(new QBufferedData[]{this.md£pgm, this.md£ute});
	        this.counter1.plus(1);
        }
        
        // Builds the lower key in two steps: movel sets the first eight characters, then move puts
        // "- " right-aligned into the last two, giving "C£LIS0P - ".
        this.md£pgm.movel("C£LIS0P ");
        this.md£pgm.move("- ");
        // Filling with high values and then setting only the first character gives "-" followed by
        // a high value, so fine becomes "C£LIS0P -" plus that high value, just above every key
        // that starts with "C£LIS0P -".
        this.workCode2.movel(Specials.HIVAL);
        this.workCode2.movel("-");
        this.fine.movel("C£LIS0P ");
        this.fine.move(this.workCode2);
        this.medavr.setll(this.md£pgm);
        this.counter2.eval(1);
        while(qRPJ.qRunnable()) {
        	// Reads the next record in key order without a key filter; indicator 50 turns on at
        	// end of file.
        	this.medavr.read((QIndicator) qRPJ.qIN.get(50));
        	if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || this.md£pgm.gt(this.fine)) {
        		break;
        	}
            
            // Record already converted by sccu: its last byte holds the "<" marker
            this.workCode1.move(this.medavr.get().md£dat);
            if (this.workCode1.eq("<")) {
            	// A marked record is skipped without setgt; the plain read just moves to the next
            	// record.
            	continue;
            }
            
            this.ol£ute.movel(this.md£ute);
            this.ol£pgm.movel(this.md£pgm);
            prmo1.movel((QString) this.medavr.get().md£dat);
            // sccu rewrites the record under the same saved key, now in the new layout and with
            // the marker.
            this.sccu();
            
           this.md£ute.movel(this.ol£ute);
           this.md£pgm.movel(this.ol£pgm);
           this.medavr.setgt(new QBufferedData[]{this.md£pgm, this.md£ute});
           this.counter2.plus(1);
            
        }
        
        qRPJ.qLabel(TAG.G9MAIN);
        
		// Turning on the last-record indicator signals that the program is finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

// -----------------------------------------------------------------------------------------------
// Initialization subroutine
// -----------------------------------------------------------------------------------------------                       
	public void £inizi() {
	}
        
// -----------------------------------------------------------------------------------------------
// Sub
// -----------------------------------------------------------------------------------------------
	public void sccu() {

		copy();
		
		// Update the record if found, otherwise write it
		this.medavr.chain(new QBufferedData[]{this.md£pgm, this.md£ute}, (QIndicator) qRPJ.qIN.get(50));
		// movel fills md£dat from the left with prmd1, and move then sets its last byte to the "<"
		// marker.
		this.medavr.get().md£dat.movel(prmd1);
		this.medavr.get().md£dat.move("<");
		// chain turns indicator 50 on when no record has the key, so off means the record exists
		// and is updated in place.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			this.medavr.update();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			this.medavr.write();
		}
	}

// -----------------------------------------------------------------------------------------------
// Subroutine
// -----------------------------------------------------------------------------------------------
	public void scco() {

		copy();

		// The "**" record gets prmd1 with the marker, so a later run of the first pass stops on
		// it.
		this.md£ute.movel("**");
		this.medavr.chain(new QBufferedData[]{this.md£pgm, this.md£ute}, (QIndicator) qRPJ.qIN.get(50));
		this.medavr.get().md£dat.movel(this.prmd1);
		this.medavr.get().md£dat.move("<");
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			this.medavr.update();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			this.medavr.write();
		}

		// The "++" record gets prmd2 and no marker.
		this.md£ute.movel("++");
		this.medavr.chain(new QBufferedData[]{this.md£pgm, this.md£ute}, (QIndicator) qRPJ.qIN.get(50));
		this.medavr.get().md£dat.movel(this.prmd2);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			this.medavr.update();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			this.medavr.write();
		}
		
		qRPJ.qLabel(TAG.G9SCCO);
	}

// -----------------------------------------------------------------------------------------------
// Sub
// -----------------------------------------------------------------------------------------------
	public void copy() {

		// The true flag pads each character target with blanks; old codes 3, 4 and 5 go to new
		// codes 1, 2 and 3, and old code 6 to the dicdva pair.
		this.prmd1.d$ordi.movel(this.prmo1.w$ordi, true);
		this.prmd1.d$sche.movel(this.prmo1.w$sche, true);
		this.prmd1.d$tpva.movel(this.prmo1.w$tpva, true);
		this.prmd1.dicod1.movel(this.prmo1.wicod3, true);
		this.prmd1.dfcod1.movel(this.prmo1.wfcod3, true);
		this.prmd1.dicod2.movel(this.prmo1.wicod4, true);
		this.prmd1.dfcod2.movel(this.prmo1.wfcod4, true);
		this.prmd1.dicod3.movel(this.prmo1.wicod5, true);
		this.prmd1.dfcod3.movel(this.prmo1.wfcod5, true);
		this.prmd1.dicdva.movel(this.prmo1.wicod6, true);
		this.prmd1.dfcdva.movel(this.prmo1.wfcod6, true);
		// Both new date ranges, didtin to dfdtin and didtfi to dfdtfi, take the same old pair
		// wicod7 and wfcod7.
		this.prmd1.didtin.movel(this.prmo1.wicod7, true);
		this.prmd1.dfdtin.movel(this.prmo1.wfcod7, true);
		this.prmd1.didtfi.movel(this.prmo1.wicod7, true);
		this.prmd1.dfdtfi.movel(this.prmo1.wfcod7, true);

		// An upper bound of all nines stays all nines in the wider target field
		this.prmd1.diltva.eval(this.prmo1.wicod8);
		this.prmd1.dfltva.eval(this.prmo1.wfcod8);
		this.prmd1.diva01.eval(this.prmo1.wiva01);
		// An all-nines wfva01 in 15,3 is 999999999999.999; a plain eval would give
		// 999999999999.999000 in 21,6, not the field's maximum, so all nines are written instead.
		if (this.prmo1.wfva01.eq(this.qRPJ.qAll("9"))) {
			this.prmd1.dfva01.eval(this.qRPJ.qAll("9"));
		} else {
			this.prmd1.dfva01.eval(this.prmo1.wfva01);
		}
		this.prmd1.diva02.eval(this.prmo1.wiva02);
		if (this.prmo1.wfva02.eq(this.qRPJ.qAll("9"))) {
			this.prmd1.dfva02.eval(this.qRPJ.qAll("9"));
		} else {
			this.prmd1.dfva02.eval(this.prmo1.wfva02);
		}
		this.prmd2.diva03.eval(this.prmo1.wiva03);
		if (this.prmo1.wfva03.eq(this.qRPJ.qAll("9"))) {
			this.prmd2.dfva03.eval(this.qRPJ.qAll("9"));
		} else {
			this.prmd2.dfva03.eval(this.prmo1.wfva03);
		}
		this.prmd2.diva04.eval(this.prmo1.wiva04);
		if (this.prmo1.wfva04.eq(this.qRPJ.qAll("9"))) {
			this.prmd2.dfva04.eval(this.qRPJ.qAll("9"));
		} else {
			this.prmd2.dfva04.eval(this.prmo1.wfva04);
		}
		// The old layout has no fifth value pair, so the new one is given the full range: low
		// bound cleared, high bound all nines.
		this.prmd2.diva05.clear();
		this.prmd2.dfva05.eval(this.qRPJ.qAll("9"));
		// Carries bytes 276 to 300 over unchanged, since both structures put this 25-byte field at
		// position 276.
		this.prmd1.dfxxxx.movel(this.prmo1.wfxxxx);
	}
        
// -----------------------------------------------------------------------------------------------
// INNER TYPE descriptions
// -----------------------------------------------------------------------------------------------

public static class PRMO1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Positions are 1-based within the 300-byte buffer; bytes 256 to 275 have no field.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	public QCharacter w$ordi;
	
	@DataDef(length=15)
	@Overlay(position=2)
	public QCharacter wicod3;

	@DataDef(length=15)
	@Overlay(position=17)
	public QCharacter wfcod3;

	@DataDef(length=15)
	@Overlay(position=32)
	public QCharacter wicod4;

	@DataDef(length=15)
	@Overlay(position=47)
	public QCharacter wfcod4;

	@DataDef(length=15)
	@Overlay(position=62)
	public QCharacter wicod5;

	@DataDef(length=15)
	@Overlay(position=77)
	public QCharacter wfcod5;

	@DataDef(length=4)
	@Overlay(position=92)
	public QCharacter wicod6;

	@DataDef(length=4)
	@Overlay(position=96)
	public QCharacter wfcod6;

	@DataDef(length=10)
	@Overlay(position=100)
	public QCharacter wicod7;

	@DataDef(length=10)
	@Overlay(position=110)
	public QCharacter wfcod7;

	/**
	 * A precision-7 value spans 7 bytes here (120 to 126), so these numeric fields take one byte
	 * per digit.
	 */
	@DataDef(precision=7)
	@Overlay(position=120)
	public QDecimal wicod8;

	@DataDef(precision=7)
	@Overlay(position=127)
	public QDecimal wfcod8;

	/**
	 * Precision 15 with scale 3 leaves 12 integer digits; each of these eight values spans 15
	 * bytes.
	 */
	@DataDef(precision=15,scale=3)
	@Overlay(position=134)
	public QDecimal wiva01;

	@DataDef(precision=15,scale=3)
	@Overlay(position=149)
	public QDecimal wfva01;

	@DataDef(precision=15,scale=3)
	@Overlay(position=164)
	public QDecimal wiva02;

	@DataDef(precision=15,scale=3)
	@Overlay(position=179)
	public QDecimal wfva02;
	
	@DataDef(precision=15,scale=3)
	@Overlay(position=194)
	public QDecimal wiva03;

	@DataDef(precision=15,scale=3)
	@Overlay(position=209)
	public QDecimal wfva03;

	@DataDef(precision=15,scale=3)
	@Overlay(position=224)
	public QDecimal wiva04;

	@DataDef(precision=15,scale=3)
	@Overlay(position=239)
	public QDecimal wfva04;

	@DataDef(precision=1)
	@Overlay(position=254)
	public QDecimal w$tpva;

	@DataDef(length=1)
	@Overlay(position=255)
	public QCharacter w$sche;

	@DataDef(length=25)
	@Overlay(position=276)
	public QCharacter wfxxxx;
}

public static class PRMD1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * The flag and type fields move to the front, at positions 1 to 3, and the codes follow from
	 * position 4.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	public QCharacter d$ordi;
	
	@DataDef(length=1)
	@Overlay(position=2)
	public QCharacter d$sche;

	@DataDef(precision=1)
	@Overlay(position=3)
	public QDecimal d$tpva;

	@DataDef(length=15)
	@Overlay(position=4)
	public QCharacter dicod1;

	@DataDef(length=15)
	@Overlay(position=19)
	public QCharacter dfcod1;

	@DataDef(length=15)
	@Overlay(position=34)
	public QCharacter dicod2;

	@DataDef(length=15)
	@Overlay(position=49)
	public QCharacter dfcod2;

	@DataDef(length=15)
	@Overlay(position=64)
	public QCharacter dicod3;

	@DataDef(length=15)
	@Overlay(position=79)
	public QCharacter dfcod3;

	@DataDef(length=4)
	@Overlay(position=94)
	public QCharacter dicdva;

	@DataDef(length=4)
	@Overlay(position=98)
	public QCharacter dfcdva;
	
	@DataDef(length=10)
	@Overlay(position=102)
	public QCharacter didtin;

	@DataDef(length=10)
	@Overlay(position=112)
	public QCharacter dfdtin;

	@DataDef(length=10)
	@Overlay(position=122)
	public QCharacter didtfi;

	@DataDef(length=10)
	@Overlay(position=132)
	public QCharacter dfdtfi;

	@DataDef(precision=7)
	@Overlay(position=142)
	public QDecimal diltva;

	@DataDef(precision=7)
	@Overlay(position=149)
	public QDecimal dfltva;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and takes 21 bytes; dfva02 ends at byte
	 * 239, and bytes 240 to 275 have no field.
	 */
	@DataDef(precision=21, scale=6)
	@Overlay(position=156)
	public QDecimal diva01;
	
	@DataDef(precision=21, scale=6)
	@Overlay(position=177)
	public QDecimal dfva01;

	@DataDef(precision=21, scale=6)
	@Overlay(position=198)
	public QDecimal diva02;
	
	@DataDef(precision=21, scale=6)
	@Overlay(position=219)
	public QDecimal dfva02;

	@DataDef(length=25)
	@Overlay(position=276)
	public QCharacter dfxxxx;
}

public static class PRMD2 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Six 21-byte values take bytes 1 to 126 of this buffer.
	 */
	@DataDef(precision=21, scale=6)
	@Overlay(position=1)
	public QDecimal diva03;

	@DataDef(precision=21, scale=6)
	@Overlay(position=22)
	public QDecimal dfva03;

	@DataDef(precision=21, scale=6)
	@Overlay(position=43)
	public QDecimal diva04;
	
	@DataDef(precision=21, scale=6)
	@Overlay(position=64)
	public QDecimal dfva04;

	@DataDef(precision=21, scale=6)
	@Overlay(position=85)
	public QDecimal diva05;

	@DataDef(precision=21, scale=6)
	@Overlay(position=106)
	public QDecimal dfva05;

}

}
