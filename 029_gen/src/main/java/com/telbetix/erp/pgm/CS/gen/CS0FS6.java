/*
 * Deletes, from up to five keyed files, every record whose key matches the tcos and coar
 * parameters, choosing the files by letters found in the azio parameter. _main scans azio once per
 * letter and calls the matching delete routine. Each routine positions its file at the key with
 * setll, then reads and deletes equal-key records until indicator 50 comes on or qRPJ.qRunnable()
 * turns false. Indicator 50 is shared state: each scan sets it and each deletion loop overwrites
 * it, so every test in _main must directly follow its own scan.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dbf.XX.gen.COSARC1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARE1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARL1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CS0FS6")
public class CS0FS6 extends RPJProgram {

	private static final long serialVersionUID = 1L;	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
		
	@Inject protected MuModule muModule;  
	@Inject private BaseModule buaModule;
	
	// File declaration
	protected transient QKSDataSet<COSAR02L> cosarr; 
	protected transient QKSDataSet<COSARC1L> cosarcr; 
	protected transient QKSDataSet<COSARE1L> cosarer; 
	protected transient QKSDataSet<COSARL1L> cosarlr; 
	protected transient QKSDataSet<COSARO1L> cosaror; 
	
	// Variable declaration
	@DataDef(length = 10, value="CS0FS6    ") private QCharacter pgmName;
	@DataDef(length = 10, value="CSSRC     ") private QCharacter sourceName;
	/**
	 * Key part passed by the caller; in cosarr and cosarer it is the first key field, in the other
	 * three files the second.
	 */
	@DataDef(length = 3) private QCharacter tcos;
	@DataDef(length = 15) private QCharacter coar;
	/**
	 * Holds the selection letters; a value such as "0CE" makes _main run delca0, delcac and delcae
	 * in that order, and a letter that appears twice still triggers its routine only once.
	 */
	@DataDef(length = 8) private QCharacter azio;
	
	// Entry parameter
	@Entry
	public QData[] _params() {
		// The array order fixes the call signature: callers pass tcos, coar and azio in these
		// positions.
		return new QData[] {tcos,coar,azio};
	}

	@Main
	public void _main() {
	    
	    // Sets indicator 50 on when "0" occurs anywhere in azio; each delete routine leaves 50 on
	    // when its loop ends, so every test below needs its own fresh scan.
	    azio.qScan("0", qRPJ.qIN.get(50));
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	        delca0();
	    }
	    
	    azio.qScan("C", qRPJ.qIN.get(50));
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	        delcac();
	    }
	    
	    azio.qScan("E", qRPJ.qIN.get(50));
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	        delcae();
	    }
	    
	    azio.qScan("L", qRPJ.qIN.get(50));
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	        delcal();
	    }
	    
	    azio.qScan("O", qRPJ.qIN.get(50));
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	        delcao();
	    }
		
	}
	
	// Initialization routine: nothing to do
	public void £inizi() {
		
	}
	
    public void delca0() {

        // Positions just before the first record with key tcos+coar; if there is none, the first
        // reade finds no match and sets 50 on, so nothing is deleted.
        cosarr.setll(new QBufferedData[] {tcos, coar});
        cosarr.reade(new QBufferedData[] {tcos, coar}, qRPJ.qIN.get(50));
        // Continues while the last read found an equal key (50 off) and the job is still runnable,
        // so a stop request leaves the remaining matches in place.
        while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
            // Removes the record just read; the following reade advances to the next equal-key
            // record.
            cosarr.delete();
            cosarr.reade(new QBufferedData[] {tcos, coar}, qRPJ.qIN.get(50));
        }

    }

    public void delcac() {

        // Same loop as delca0, but this file takes its key in coar, tcos order; swapping the array
        // would look up the wrong key.
        cosarcr.setll(new QBufferedData[] {coar, tcos});
        cosarcr.reade(new QBufferedData[] {coar, tcos}, qRPJ.qIN.get(50));
        while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
            cosarcr.delete();
            cosarcr.reade(new QBufferedData[] {coar, tcos}, qRPJ.qIN.get(50));
        }

    }
    
    public void delcae() {

        // Key order tcos, coar, as in delca0.
        cosarer.setll(new QBufferedData[] {tcos, coar});
        cosarer.reade(new QBufferedData[] {tcos, coar}, qRPJ.qIN.get(50));
        while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
            cosarer.delete();
            cosarer.reade(new QBufferedData[] {tcos, coar}, qRPJ.qIN.get(50));
        }

    }
    
    
    public void delcal() {

        // Key order coar, tcos, as in delcac.
        cosarlr.setll(new QBufferedData[] {coar, tcos});
        cosarlr.reade(new QBufferedData[] {coar, tcos}, qRPJ.qIN.get(50));
        while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
            cosarlr.delete();
            cosarlr.reade(new QBufferedData[] {coar, tcos}, qRPJ.qIN.get(50));
        }

    }
    
    public void delcao() {

        // Key order coar, tcos, as in delcac.
        cosaror.setll(new QBufferedData[] {coar, tcos});
        cosaror.reade(new QBufferedData[] {coar, tcos}, qRPJ.qIN.get(50));
        while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
            cosaror.delete();
            cosaror.reade(new QBufferedData[] {coar, tcos}, qRPJ.qIN.get(50));
        }

    }
    
    
    
}
