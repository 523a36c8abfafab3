/*
 * Prepares and runs an external processing program for one record key, then stores the image that
 * comes back in MTISTR0L. The caller's action code chooses the path: "A" does nothing, "V" only
 * calls the processing program, and any other code also regenerates the stored records. The
 * program name is built from two table lookups done through ritesModule, and state and live codes
 * come from MTAZIO0L, then from setlive if needed. The order is fixed: imp0, the MTZ lookup, the
 * MTB lookup, sisp$c, the chain, the call, delold, mor1, setlive and the write. Every exit ends at
 * G9MAIN, which unlocks the file.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTI£ILDI")
public class MTIua3ILDI extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Core
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	
	// Modules
	@Inject private BaseModule bua3Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3SAG sagModule;
	
	// Files
	protected transient QKSDataSet<MTISTR0L> mtistrr;
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;
	/**
	 * Read only by imp0, with a four-part key, to get the initial state and live codes.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazio0;

	// Variables
	@DataDef(value="MTI£ILDI  ", length=10)
    private QCharacter programName;
    @DataDef(value="MTSRC     ", length=10)
    private QCharacter sourceName;
    /**
     * Ten codes from the caller: mor1 stores all ten, but sisp$c passes only the first five to the
     * processing program.
     */
    @DataDef(length=15, dimension=10)
    private QArray<QCharacter> codeList;
    /**
     * Codes sent to the processing program, rebuilt by sisp$c before each call.
     */
    @DataDef(length=15, dimension=10)
    private QArray<QCharacter> workCodeList;
    /**
     * Holds the MTZ table entry found by a lookup. Only the first 17 positions have named
     * overlays.
     */
    @DataDef(length=100)
    private MTZ$DS mtzDataStruct;
    private MTB$DS mtbDataStruct;
    private Bua3W$DS bua3DataStruct;
    /**
     * Filled with blanks before the call and then passed to the processing program; nothing here
     * reads it afterwards.
     */
    @DataDef(length=2000)
    private QCharacter image1;
    /**
     * Holds the image read from the existing MTISTR0L row, or is empty if there is none. It is
     * passed to the called program and, on the generate path, is written back after the call.
     */
    @DataDef(length=2000)
    private QCharacter image2;
    /**
     * Taken from MTAZIO0L in imp0; setlive may replace both codes when the new row has a blank
     * state.
     */
    @DataDef(length=2)
    private QCharacter stateCode;
    @DataDef(length=1)
    private QCharacter liveCode;
    @DataDef(length=1)
    private QCharacter actionParam;
    @DataDef(length=4)
    private QCharacter timoParam;
    @DataDef(length=15)
    private QCharacter numoParam;
    @DataDef(length=2)
    private QCharacter tiogParam;
    @DataDef(length=15)
    private QCharacter cdogParam;
    @DataDef(length=4)
    private QCharacter cdazParam;
    @DataDef(precision=5, packed=true)
    private QDecimal seqoParam;
    @DataDef(precision=5, packed=true)
    private QDecimal seqaParam;
    @DataDef(length=7)
    private QCharacter cderParam;
    @DataDef(length=10)
    private QCharacter msgfParam;
    /**
     * Key fields shared by imp0, delold and both chains; each routine reloads them from the
     * parameters before use.
     */
    @DataDef(length=4)
    private QCharacter keyTimo;
    @DataDef(length=15)
    private QCharacter keyNumo;
    @DataDef(precision=5)
    private QDecimal keySeqo;
    @DataDef(precision=5)
    private QDecimal keySeqa;
    @DataDef(precision=5)
    private QDecimal keySeqi;
    @DataDef(length=4)
    private QCharacter keyCdaz;
    /**
     * Built in _main as the trimmed t$pgan plus "_" plus ££diba, and called dynamically.
     */
    @DataDef(length=10)
    private QCharacter newProgram;
    @DataDef(precision=2, packed=true)
    private QDecimal numberCode;
    @DataDef(precision=2, packed=true)
    private QDecimal loopIndexII;
    @DataDef(precision=2, packed=true)
    private QDecimal index1;

	/**
	 * Resets the name of the processing program to blanks.
	 */
	public void £inizi() {
		
		newProgram.movel(Specials.BLANKS);
	}
	
	/**
	 * The caller passes eleven parameters in this order; cderParam and msgfParam return the error
	 * code and message file.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionParam,
			timoParam,
			numoParam,
			tiogParam,
			cdogParam,
			cdazParam,
			seqoParam,
			seqaParam,
			codeList,
			cderParam,
			msgfParam
		};

	}

	/**
	 * The single jump label, used by every early exit.
	 */
	public static enum TAG { G9MAIN };
	
	@Main
	public void _main() {
		// Action "A" jumps straight to G9MAIN, so no lookup, call or write happens.
		if (this.actionParam.eq("A")) { programSupport.qJump(TAG.G9MAIN);
		}
		
		// Runs first so that stateCode and liveCode are set before mor1 copies them.
		imp0();
		
        // Looks up entry "INLE" of table MTZ; indicator 35 set on means the entry was not found.
        ritesModule.£ritst.eval("MTZ");
        ritesModule.£ritel.eval("INLE");
        ritesModule.£rites();
        
        // If the entry is missing, the caller gets GMT0015 and the program ends.
        if (programSupport.qIN.get(35).eq(Specials.ON)) { 
    		mtzDataStruct.clear();
    		cderParam.eval("GMT0015");
    		msgfParam.eval("MSGMT");
    		programSupport.qJump(TAG.G9MAIN);
        } else {
    		mtzDataStruct.eval(ritesModule.£ritli);
        }
        
        // The entry key for table MTB is the t$tiis code read from the MTZ entry just found.
        ritesModule.£ritst.eval("MTB");
        ritesModule.£ritel.eval(mtzDataStruct.t$tiis);
        ritesModule.£rites();
        
        if (programSupport.qIN.get(35).eq(Specials.ON)) { 
    		mtbDataStruct.clear();
    		cderParam.eval("GMT0015");
    		msgfParam.eval("MSGMT");
    		programSupport.qJump(TAG.G9MAIN);
        } else {
    		mtbDataStruct.eval(ritesModule.£ritli);
        }
        
        
        // preparo nome programma di elaborazione 
        newProgram.eval(mtbDataStruct.t$pgan);
        // Example: a t$pgan of "PGM" padded to 10 and a ££diba of "X" give "PGM_X".
        newProgram.eval(newProgram.qTrim().s() + "_" + bua3Module.settingsDs.££diba.s());
		cderParam.clear();
		msgfParam.clear();
		image1.clear();
		image2.clear();
		
		// Must run before either call, because the call sends workCodeList.
		sisp$c();
        
        if (actionParam.eq("V")) {
        // - ritrovo record in STR
    		keyTimo.eval(timoParam);
    		keyNumo.eval(numoParam);
    		keySeqo.eval(seqoParam);
    		keySeqa.eval(seqaParam);
    		// Only the row with fifth key 1 is read; delold and the write keep just that row.
    		keySeqi.eval(1);
    		// The second argument is false, so this chain does not lock the row.
    		mtistrr.chain(new QBufferedData[] {this.keyTimo, this.keyNumo, this.keySeqo, this.keySeqa, this.keySeqi}, false);
    		if (programSupport.qFound(mtistrr).b()) {
    			image2.eval(mtistrr.get().mcçimga);
    		} else {
    			image2.clear();
    		}
        // - richiamo programma di elaborazione
    		actionParam.eval("V");
    		image1.eval(Specials.BLANKS);
    		cderParam.eval(Specials.BLANKS);
    		msgfParam.eval(Specials.BLANKS);
    		// The "E" option lets the call fail without stopping this program; the failure is then
    		// read from qError.
    		programSupport.qCall(this.newProgram.s(), new QData[] {
    			this.actionParam,
    			this.cdogParam,
    			this.workCodeList,
    			this.image2,
    			this.image1,
    			this.cderParam,
    			this.msgfParam,
    		}, "E");
    		// A failed call or a non-blank error code from the callee ends the run. The callee's
    		// own code is kept, and GMT0008 is used only when none was returned.
    		if (programSupport.qError().b() || cderParam.ne(Specials.BLANKS)) {
    			if (cderParam.eq(Specials.BLANKS)) {
    				cderParam.eval("GMT0008");
    				msgfParam.eval("MSGMT");
    			}
    			programSupport.qJump(TAG.G9MAIN);
    		}
    		
        } else {
	        // - ritrovo record in STR
    		keyTimo.eval(timoParam);
    		keyNumo.eval(numoParam);
    		keySeqo.eval(seqoParam);
    		keySeqa.eval(seqaParam);
    		keySeqi.eval(1);
    		// Repeats the same read as the "V" path, because the image must be passed on before
    		// the rows are replaced.
    		mtistrr.chain(new QBufferedData[] {this.keyTimo, this.keyNumo, this.keySeqo, this.keySeqa, this.keySeqi}, false);
    		if (programSupport.qFound(mtistrr).b()) {
    			image2.eval(mtistrr.get().mcçimga);
    		} else {
    			image2.clear();
    		}
        // - richiamo programma di elaborazione
    		actionParam.eval("G");
    		image1.eval(Specials.BLANKS);
    		cderParam.eval(Specials.BLANKS);
    		msgfParam.eval(Specials.BLANKS);
    		programSupport.qCall(this.newProgram.s(), new QData[] {
    				this.actionParam,
    				this.cdogParam,
    				this.workCodeList,
    				this.image2,
    				this.image1,
    				this.cderParam,
    				this.msgfParam,
    		}, "E");
    		if (programSupport.qError().b() || cderParam.ne(Specials.BLANKS)) {
    			if (cderParam.eq(Specials.BLANKS)) {
    				cderParam.eval("GMT0007");
    				msgfParam.eval("MSGMT");
    			}
    			programSupport.qJump(TAG.G9MAIN);
    		}

        // - cancello records relativi al record da generare
    		this.delold();
    		
        // - riempio struttura record
    		this.mor1();
    		// delold has just removed every row sharing the first four keys, and mor1 has loaded
    		// the buffer. This fixes the new row as sequence 1 with element "INLE", which setlive
    		// uses as its MTZ entry key.
    		mtistrr.get().mcçseqi.eval(1);
    		mtistrr.get().mcçcdis.eval("INLE");
    		mtistrr.get().mcçdtis.eval(0);
    		mtistrr.get().mcçimgb.eval("");
    		// The image written is image2 as it stands after the call, with trailing blanks
    		// removed.
    		mtistrr.get().mcçimga.eval(image2.qTrimr());
            // setlive runs only when imp0 found no state code, since mor1 copied stateCode into
            // mcçstis.
            if (mtistrr.get().mcçstis.eq(Specials.BLANKS)) { this.setlive(); }
    		mtistrr.write();
        }

		// Reached by falling through or by any qJump. The unlock releases any record held on
		// mtistrr, and qINRT is then set on.
		programSupport.qLabel(TAG.G9MAIN);
		mtistrr.unlock();
		programSupport.qINRT.eval(Specials.ON);
	}
	
	
	
	/**
	 * If the MTAZIO0L row is missing, both codes become blanks, and setlive later derives them.
	 */
	public void imp0() {
		keyTimo.eval(timoParam);
		keyNumo.eval(numoParam);
		keySeqo.eval(seqoParam);
		keySeqa.eval(seqaParam);
		mtazio0.chain(new QBufferedData[] {this.keyTimo, this.keyNumo, this.keySeqo, this.keySeqa});
		if (!programSupport.qFound(mtazio0).b()) {
			stateCode.eval(Specials.BLANKS);
			liveCode.eval(Specials.BLANKS);
		} else {
			stateCode.eval(mtazio0.get().mdçstaz);
			liveCode.eval(mtazio0.get().mdçlive);
		}
		
	}
	
	/**
	 * Positions on the first row that has the four-part key, then reads and deletes rows while the
	 * key matches. The loop stops at end of key, or early if qRunnable turns false.
	 */
	public void delold() {
		keyTimo.eval(timoParam);
		keyNumo.eval(numoParam);
		keySeqo.eval(seqoParam);
		keySeqa.eval(seqaParam);
		mtistrr.setll(new QBufferedData[] {this.keyTimo, this.keyNumo, this.keySeqo, this.keySeqa});
		mtistrr.reade(new QBufferedData[] {this.keyTimo, this.keyNumo, this.keySeqo, this.keySeqa});
		while (programSupport.qRunnable() && !programSupport.qEof(mtistrr).b()) {
			mtistrr.delete();
			mtistrr.reade(new QBufferedData[] {this.keyTimo, this.keyNumo, this.keySeqo, this.keySeqa});
		}
		
	}
	
	/**
	 * Creation and change timestamps get the same £g54 date and time, so a new row looks
	 * unmodified.
	 */
	public void mor1() {
		g54Module.£g54();
		mtistrr.get().mcçdati.eval(g54Module.£g54dt);
		mtistrr.get().mcçorai.eval(g54Module.£g54hr);
		mtistrr.get().mcçdatm.eval(g54Module.£g54dt);
		mtistrr.get().mcçoram.eval(g54Module.£g54hr);
		// User, job and program name come from the MuModule program status data.
		mtistrr.get().mcçuten.eval(£Mub.£pdsnu);
		mtistrr.get().mcçutin.eval(£Mub.£pdsnu);
		mtistrr.get().mcçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		mtistrr.get().mcçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		mtistrr.get().mcçtimo.eval(timoParam);
		mtistrr.get().mcçnumo.eval(numoParam);
		mtistrr.get().mcçseqo.eval(seqoParam);
		mtistrr.get().mcçseqa.eval(seqaParam);
		// Array indexes are 1-based: codeList elements 1 to 10 map to mcçcod0 to mcçcod9.
		mtistrr.get().mcçcod0.eval(codeList.get(1));
		mtistrr.get().mcçcod1.eval(codeList.get(2));
		mtistrr.get().mcçcod2.eval(codeList.get(3));
		mtistrr.get().mcçcod3.eval(codeList.get(4));
		mtistrr.get().mcçcod4.eval(codeList.get(5));
		mtistrr.get().mcçcod5.eval(codeList.get(6));
		mtistrr.get().mcçcod6.eval(codeList.get(7));
		mtistrr.get().mcçcod7.eval(codeList.get(8));
		mtistrr.get().mcçcod8.eval(codeList.get(9));
		mtistrr.get().mcçcod9.eval(codeList.get(10));
		// stateCode and liveCode are still the values from imp0 here; setlive may overwrite them
		// later.
		mtistrr.get().mcçstis.eval(stateCode);
		mtistrr.get().mcçlive.eval(liveCode);
		mtistrr.get().mcçlibe.eval(Specials.BLANKS);
		mtistrr.get().mcçfl01.eval(Specials.BLANKS);
		mtistrr.get().mcçfl02.eval(Specials.BLANKS);
		mtistrr.get().mcçfl03.eval(Specials.BLANKS);
		mtistrr.get().mcçfl04.eval(Specials.BLANKS);
		mtistrr.get().mcçfl05.eval(Specials.BLANKS);
		mtistrr.get().mcçfl06.eval(Specials.BLANKS);
		mtistrr.get().mcçfl07.eval(Specials.BLANKS);
		mtistrr.get().mcçfl08.eval(Specials.BLANKS);
		mtistrr.get().mcçfl09.eval(Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(Specials.BLANKS);
		mtistrr.get().mcçfl11.eval(Specials.BLANKS);
		mtistrr.get().mcçfl12.eval(Specials.BLANKS);
		mtistrr.get().mcçfl13.eval(Specials.BLANKS);
		mtistrr.get().mcçfl14.eval(Specials.BLANKS);
		mtistrr.get().mcçfl15.eval(Specials.BLANKS);
		mtistrr.get().mcçfl16.eval(Specials.BLANKS);
		mtistrr.get().mcçfl17.eval(Specials.BLANKS);
		mtistrr.get().mcçfl18.eval(Specials.BLANKS);
		mtistrr.get().mcçfl19.eval(Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(Specials.BLANKS);
	}
	

	
	/**
	 * Clears all ten elements, then copies codes 1 to 5 into positions 6 to 10. Example:
	 * codeList(1)="A" ends up in workCodeList(6), and positions 1 to 5 stay blank.
	 */
	public void sisp$c() {
		workCodeList.clear();
		workCodeList.get(6).eval(codeList.get(1));
		workCodeList.get(7).eval(codeList.get(2));
		workCodeList.get(8).eval(codeList.get(3));
		workCodeList.get(9).eval(codeList.get(4));
		workCodeList.get(10).eval(codeList.get(5));
	}
		
	/**
	 * Tries three sources in turn and stops at the first that gives a non-blank state: the MTZ
	 * entry, then SAG with fixed inputs. The results are then stored in the row buffer.
	 */
	public void setlive() {
		
        // The entry key is mcçcdis, which _main set to "INLE" before calling here. Mode "C" is
        // passed in £ritrs.
        ritesModule.£ritst.eval("MTZ");
        ritesModule.£ritel.eval(mtistrr.get().mcçcdis);
        ritesModule.£ritrs.eval("C");
        ritesModule.£rites();
        // Indicator 35 off means the entry was found, so its t$mtza field supplies the state.
        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
    		mtzDataStruct.eval(ritesModule.£ritli);
    		stateCode.eval(mtzDataStruct.t$mtza);

    		if (stateCode.ne(Specials.BLANKS)) {
    			
    			// The state code is the entry key in table B£WM4. Its position-10 field gives the
    			// live code. If that lookup fails, liveCode keeps its earlier value.
    			ritesModule.£ritst.eval("B£WM4"); 
    			ritesModule.£ritel.eval(stateCode); 
    			ritesModule.£ritrs.eval("C");
    			ritesModule.£rites();
    			if (programSupport.qIN.get(35).eq(Specials.OFF)) { 
    	    		bua3DataStruct.eval(ritesModule.£ritli);
    	    		liveCode.eval(bua3DataStruct.t$b£w6);
    			}
    		}
        }
        
		// Reached when the MTZ entry was missing or had a blank t$mtza. SAG then supplies both
		// codes from the fixed inputs "06", "M4" and "2".
		if (stateCode.eq(Specials.BLANKS)) {
			this.sagModule.£sagaz.eval("06");
			this.sagModule.£sagtp.eval("M4");
			this.sagModule.£sags1.eval(Specials.BLANKS);
			this.sagModule.£sags2.eval("2");
			this.sagModule.£saggr.eval(Specials.BLANKS);
			this.sagModule.£sag();
			stateCode.eval(this.sagModule.£sagou);
			liveCode.eval(this.sagModule.£sagli);
		} 
        mtistrr.get().mcçstis.eval(stateCode);
        mtistrr.get().mcçlive.eval(liveCode);
	}
	
	/**
	 * Overlay for a B£WM4 table entry; only t$b£w6, at position 10, is read here.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter t$b£w1;
        @DataDef(length=2)
        @Overlay(position=2)
        public QCharacter t$b£w2;
        @DataDef(length=2)
        @Overlay(position=4)
        public QCharacter t$b£w3;
        @DataDef(length=2)
        @Overlay(position=6)
        public QCharacter t$b£w4;
        @DataDef(length=2)
        @Overlay(position=8)
        public QCharacter t$b£w5;
        @DataDef(length=1)
        @Overlay(position=10)
        public QCharacter t$b£w6;
	}
	
	/**
	 * Overlay for an MTB table entry; only t$pgan, at positions 2 to 11, is used, as the base of
	 * the program name.
	 */
	public static class MTB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter t$clas;
        @DataDef(length=10)
        @Overlay(position=2)
        public QCharacter t$pgan;
        @DataDef(length=10)
        @Overlay(position=12)
        public QCharacter t$pgaw;
        @DataDef(length=10)
        @Overlay(position=22)
        public QCharacter t$pgdi;
        @DataDef(length=10)
        @Overlay(position=32)
        public QCharacter t$pgci;
	}
	
	/**
	 * Overlay for an MTZ table entry. t$tiis, at positions 1 and 2, is the MTB key, and t$mtza, at
	 * positions 16 and 17, is read by setlive.
	 */
	public static class MTZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$tiis;
        @DataDef(length=2)
        @Overlay(position=3)
        public QCharacter t$vcd1;
        @DataDef(length=2)
        @Overlay(position=5)
        public QCharacter t$vcd2;
        @DataDef(length=2)
        @Overlay(position=7)
        public QCharacter t$vcd3;
        @DataDef(length=1)
        @Overlay(position=9)
        public QCharacter t$imag;
        @DataDef(length=5)
        @Overlay(position=10)
        public QCharacter t$mtz1;
        @DataDef(length=1)
        @Overlay(position=15)
        public QCharacter t$mtz2;
        @DataDef(length=2)
        @Overlay(position=16)
        public QCharacter t$mtza;
	}
	
}
