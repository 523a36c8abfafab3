/*
 * Builds, for the table code in the passed function data, a list of field descriptors from the
 * keyed file tabdcr, and fills each field's value from the passed resultText. _main calls imp1 to
 * copy £funw1 into £fund1. It then calls costru, which reads the records for that key into £11a
 * and keeps their start positions in pin. Last, scompa cuts each value out of resultText into
 * £11m. costru reuses the previous call's list when the table code and functionCode are unchanged,
 * so it relies on fields keeping their values between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£TA02X")
public class Bua3TA02X extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Single jump label, the end of costru, where the cached-list shortcut lands.
	 */
	public enum TAG {
		G9COST
	};
	
    /**
     * Layout of one £11a element: description at 1-30, type at 31-32, parameter at 33-42, length
     * at 51-55, decimals at 56 and a one-character flag at 57.
     */
    public static class XXG11A extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter xxdesc;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter xxtipo;
		
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter xxpara;
		
		@DataDef(precision=5)
		@Overlay(position=51)
		public QDecimal xxlung;

		@DataDef(precision=1)
		@Overlay(position=56)
		public QDecimal xxdeci;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter xxnocn;
    }	
	
	//-------------------------------------------------------------------------
	//DATA-BASE
	//-------------------------------------------------------------------------	

	protected transient QKSDataSet<TABDC01L> tabdcr;	
	
	//-------------------------------------------------------------------------
	//PROGRAM SUPPORT
	//-------------------------------------------------------------------------	
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	//-------------------------------------------------------------------------
	//MODULE
	//-------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G11 g11Module;
	
	@Inject
	private ua3FUN functionModule;

	//-------------------------------------------------------------------------
	//VARIABLES
	//-------------------------------------------------------------------------
	
	@DataDef(length=10, value="B£TA02X   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;

    @Main
    public void _main() {
    	
    	imp1();
    	
    	costru();

    	scompa();

    	// Sets the RT indicator on as the last step of each call; the cache check in costru
    	// compares against kysett and savedFunctionCode as left by the previous call.
    	programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

    }

	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> pct;

	@DataDef(dimension = 200, precision = 1, packed = true)
	private QArray<QDecimal> dec;
	
	/**
	 * Start position in resultText of each £11a entry, by the same index; -1 and 0 select the
	 * function data fields in scompa instead.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> pin;
	
	@DataDef(length=70)
	private XXG11A xxg11a;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(precision = 3, packed = true)
	private QDecimal uoggpo;

	@DataDef(precision = 3, packed = true)
	private QDecimal uogglu;

	@DataDef(precision = 3, packed = true)
	private QDecimal uparpo;

	@DataDef(precision = 3, packed = true)
	private QDecimal uparlu;

	@DataDef(precision = 3, packed = true)
	private QDecimal usetpo;

	@DataDef(precision = 3, packed = true)
	private QDecimal usetlu;

	/**
	 * Position and length from the last SS record, used to fill "**" in positions 4-5 of a TA
	 * parameter.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal usubpo;

	@DataDef(precision = 3, packed = true)
	private QDecimal usublu;

	/**
	 * Number of entries built by costru; kept across calls so scompa still works when costru skips
	 * the rebuild.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;

	@DataDef(length=10)
	private QCharacter tempText;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPart;
	
	@DataDef(length=100)
	private QCharacter resultText;
	
	@DataDef(length=3)
	private QCharacter kysett;
	
	@DataDef(precision=3)
	private QDecimal kypsin;
	
	@DataDef(length=10)
	private QCharacter functionCode;
	
	@DataDef(length=10)
	private QCharacter savedFunctionCode;
	
	@DataDef(precision=5, packed=true)
	private QDecimal count;

	@DataDef(precision=5, packed=true)
	private QDecimal pValue;

	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nextIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal pctCount;
	
    @Entry
    public QData[] _params() {
        // Call parameters in order: function code, function data, the 100-character text to
        // extract from, and the three result arrays.
        return new QData[] {
        		functionCode, 
        		functionModule.£funw1, 
        		resultText,
        		g11Module.£11a,
        		g11Module.£11m,
        		g11Module.£11n};
    }
	
	//-------------------------------------------------------------------------
    // OTHERS
    //-------------------------------------------------------------------------
	
    public void costru() {
    	
       	// same table and same function as the last call: keep the already built lines
       	if (functionModule.£fund1.£funp1.eq(kysett) 
       			&& functionCode.eq(savedFunctionCode)) {
       		// Skips straight to the label at the end of costru, leaving £11a, pin, pct, pctCount
       		// and numele as built before.
       		programSupport.qJump(TAG.G9COST);
       	}

       	savedFunctionCode.movel(functionCode);
       	g11Module.£11a.clear();
    	count.clear();
    	pctCount.clear();
    	pin.clear();
    	dec.clear();
    	pct.clear();
    	kysett.movel(functionModule.£fund1.£funp1);
    	// LOVAL as the second key part makes setll position before the first record of table
    	// kysett.
    	kypsin.eval(RPJProgramSupport.Specials.LOVAL);

       	tabdcr.setll(new QBufferedData[] {kysett, kypsin});
       	counter.eval(1);
       	while(programSupport.qRunnable()) {

       		// reade returns only records whose first key part equals kysett; indicator 50 turns on
       		// when none is left.
       		tabdcr.reade(kysett,programSupport.qIN.get(50));
       		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) 
       				|| tabdcr.get().c$psin.ge(900)) break;

       		// Records with position 0 are skipped entirely and take no £11a slot.
       		if (!tabdcr.get().c$psin.eq(0)) {

       			// A negative position makes the entry stand for the table itself: type TA with the
       			// table code as parameter; scompa then gives it £funk1.
       			if (tabdcr.get().c$psin.lt(0)) {
       				tabdcr.get().c$tipo.movel("TA");
       				tabdcr.get().c$tabe.movel(functionModule.£fund1.£funp1);
       			};

       			// A "**" type right after a *CNTT record becomes an OG entry named by the text
       			// found at the *CNTT position in resultText.
       			if (tabdcr.get().c$tipo.eq("**") 
       					&& uoggpo.ne(0) 
       					&& uogglu.ne(0)) {
       				tabdcr.get().c$tipo.eval("OG");
       				tabdcr.get().c$tabe.eval(resultText.qSubst(uoggpo, uogglu));
       			};

       			if (tabdcr.get().c$tipo.eq("TA")) {
       				// A parameter equal to the table code's first three characters is widened to
       				// the whole code. For example, with "ABC12", "ABC" becomes "ABC12".
       				if (tabdcr.get().c$tabe.eq(functionModule.£fund1.£funp1.qSubst(1, 3))) {
       					tabdcr.get().c$tabe.eval(functionModule.£fund1.£funp1);
       				};
       				// "==" in positions 4-5 is replaced by positions 4-5 of the table code, e.g.
       				// "XYZ==" with "ABC12" gives "XYZ12".
       				if (tabdcr.get().c$tabe.qSubst(4, 2).eq("==")) {
       					tabdcr.get().c$tabe.qSubst(4, 2).eval(functionModule.£fund1.£funp1.qSubst(4, 2));
       				};
       				if (tabdcr.get().c$tabe.qSubst(4, 2).eq("**") 
       						&& usubpo.ne(0) 
       						&& usublu.ne(0)) {
       					tabdcr.get().c$tabe.qSubst(4, 2).eval(resultText.qSubst(usubpo, usublu));
       				};
       			};

       			// Runs before the clear below, so uoggpo and uogglu here still come from the
       			// previous record.
       			if (tabdcr.get().c$tabe.eq("*****") 
       					&& uoggpo.ne(0) 
       					&& uogglu.ne(0)) {
       				tabdcr.get().c$tipo.eval(resultText.qSubst(uoggpo, uogglu));
       			};

       			uoggpo.clear();
       			uogglu.clear();
       			if (tabdcr.get().c$tipo.eq("TA") 
       					&& tabdcr.get().c$tabe.eq("*CNTT")) {
       				uoggpo.eval(tabdcr.get().c$psin);
       				uogglu.eval(tabdcr.get().c$lung);
       			};

       			if (tabdcr.get().c$tipo.eq("OG")) {
       				uparpo.eval(tabdcr.get().c$psin);
       				uparlu.eval(tabdcr.get().c$lung);
       			};
       			if (tabdcr.get().c$tipo.eq("ST")) {
       				usetpo.eval(tabdcr.get().c$psin);
       				usetlu.eval(tabdcr.get().c$lung);
       			};
       			if (tabdcr.get().c$tipo.eq("SS")) {
       				usubpo.eval(tabdcr.get().c$psin);
       				usublu.eval(tabdcr.get().c$lung);
       			};

       			count.plus(1);
       			xxg11a.xxdesc.movel(tabdcr.get().c$desc);
       			xxg11a.xxtipo.movel(tabdcr.get().c$tipo);
       			xxg11a.xxpara.movel(tabdcr.get().c$tabe);
       			xxg11a.xxlung.eval(tabdcr.get().c$lung);
       			xxg11a.xxdeci.eval(tabdcr.get().c$ndec);
       			xxg11a.xxnocn.movel(tabdcr.get().c$nocn);
       			pin.get(count).eval(tabdcr.get().c$psin);

       			// movea copies the built descriptor into £11a at element count.
       			g11Module.£11a.movea(count, xxg11a);

       			// Remembers where each *CNTT entry landed, for the TABCOL pass in scompa.
       			if (xxg11a.xxtipo.eq("TA") && xxg11a.xxpara.eq("*CNTT")) {
       				pctCount.plus(1);
       				pct.get(pctCount).eval(count);
       			};

       		};

       		counter.plus(1);

       	};

       	numele.eval(count);

       	programSupport.qLabel(TAG.G9COST);
    }
        
    public void scompa() {
    	
    	g11Module.£11m.clear();
    	g11Module.£11n.clear();
    	count.eval(1);
    	while(programSupport.qRunnable()) {
    		if (count.le(numele)) {
    		} else break;
   			xxg11a.movea(g11Module.£11a, count);
    		// Start position -1 takes the value from £funk1 and 0 from £funs1. Any other start
    		// position is a substring: position 11 with length 5 takes resultText characters 11 to
    		// 15. Types NP, NR and D8 get no value.
    		if (pin.get(count).eq(-1)) {
    			g11Module.£11m.get(count).movel(functionModule.£fund1.£funk1);
    		} else if (pin.get(count).eq(0)) {
    			g11Module.£11m.get(count).movel(functionModule.£fund1.£funs1);
    		} else {
    			pValue.eval(pin.get(count));
    			if (!xxg11a.xxtipo.eq("NP")	
    					&& !xxg11a.xxtipo.eq("NR") 
    					&& !xxg11a.xxtipo.eq("D8")) {
    				g11Module.£11m.get(count).movel(resultText.qSubst(pValue, xxg11a.xxlung));
    			};
    		};
    		count.plus(1);
    	};

    	// For TABCOL each *CNTT entry turns into an OG entry. Its parameter becomes its own
    	// extracted value. Its value becomes the next entry's value when that entry is of type
    	// "**", else blanks. For example, *CNTT at 4 with a "**" entry at 5 gives entry 4 the
    	// value of entry 5.
    	if (pctCount.gt(0) 
    			&& functionCode.eq("TABCOL")) {
    		count.eval(1);
    		while(programSupport.qRunnable()) {
    			if (count.le(pctCount)) {
    			} else break;
    			index.eval(pct.get(count));
    			tempText.movel(RPJProgramSupport.Specials.BLANKS);
    			nextIndex.eval(index.qPlus(1));
    			xxg11a.movel(g11Module.£11a.get(nextIndex));
    			if (xxg11a.xxtipo.eq("**")) {
    				tempText.movel(g11Module.£11m.get(nextIndex));
    			};
    			// The next entry is read first because xxg11a is reused for the *CNTT entry, and
    			// its value is overwritten only after being copied into the parameter.
    			xxg11a.movel(g11Module.£11a.get(index));
    			xxg11a.xxtipo.movel("OG");
    			xxg11a.xxpara.movel(g11Module.£11m.get(index));
    			g11Module.£11m.get(index).movel(tempText);
    			g11Module.£11a.get(index).movel(xxg11a);
    			count.plus(1);
    		};
    	};
    }
	
	public void £inizi() {
		
		// Sets the release text and blanks the part, then zeroes the loop counters and indexes.
		dmsRelease.movel("02.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		count.eval(0);
		pValue.eval(0);
		index.eval(0);
		nextIndex.eval(0);
		pctCount.eval(0);
	
	}

	public void imp1() {

		// Copies the passed function data into £fund1, whose fields costru and scompa read.
		functionModule.£fund1.movel(functionModule.£funw1);

	}
	
}
