/*
 * Serves code lookups over a sorted in-memory table of keys. The caller passes an input structure
 * with a function code, a table parameter and a code, and gets back the code and its descriptions,
 * or indicator 35 with a message on failure. Each call clears the output and then dispatches on
 * the function: blank decodes one code, SL and SG set a position in the table, and RD and RP step
 * forward and backward from that position. Positioning and stepping share oIndex, and rcar
 * rebuilds the table only when the parameter differs from the one it was last built for. Codes
 * starting with !, ? or : go to an external routine instead.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IO20")
public class DescriptionLookupProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3CRI cri;
	@Inject
	private ua3RITES rites;

	@DataDef(length=10, value="B£IO20    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length=256)
	private IoInputDataStruct ioInputDs;
	@DataDef(length=512)
	private IoOutputDataStruct ioOutputDs;
	@DataDef(length=100)
	private GroupKeyDataStruct groupKeyDs;
	@DataDef(length=12)
	private QCharacter keyBuffer;
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;
	/**
	 * Current position in oTable, left by one SL, SG, RD or RP for the next; 0 means before the
	 * first entry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal oIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal oCount;
	/**
	 * Sorted, duplicate-free 12-character keys (2-character key plus 10-character parameter from a
	 * group-key record); only positions 1 to oCount are in use.
	 */
	@DataDef(length=12, dimension=3000)
	private QArray<QCharacter> oTable;
	@DataDef(length=1)
	private QCharacter firstChar;
	@DataDef(length=1)
	private QCharacter declCode;
	/**
	 * Blank until esedec has fetched declCode; fdec, fsl and fsg blank it so the fetch repeats,
	 * while RD and RP reuse the last value.
	 */
	@DataDef(length=1)
	private QCharacter crdec;
	/**
	 * Parameter for which oTable was last loaded.
	 */
	@DataDef(length=10)
	private QCharacter oldPa;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter;
	@DataDef(length=10)
	private QCharacter ggpProgram;
	@DataDef(length=10)
	private QCharacter ggpType;
	@DataDef(length=100)
	private QCharacter ggpParam;

	@Entry
	public QData[] _params() {
		return new QData[] {
			this.ioInputDs,
			this.ioOutputDs};
	}

	@Main
	public void _main() {

		imp1();
		elb1();
	}
	
	/*
	 * Clear output
	 */
	public void imp1() {
		ioOutputDs.clear();
	}
	
	/*
	 * Dispatch function
	 */
	public void elb1() {
	    // A function code outside these five leaves the output cleared and does nothing else.
	    if (ioInputDs.£io2i_fu.eq("  ")) {
	    	fdec();
	    } else if (ioInputDs.£io2i_fu.eq("SL")) {
	    	fsl();
	    } else if (ioInputDs.£io2i_fu.eq("SG")) {
	    	fsg();
	    } else if (ioInputDs.£io2i_fu.eq("RD")) {
	    	frd();
	    } else if (ioInputDs.£io2i_fu.eq("RP")) {
	    	frp();
	    }
	}
	
	/*
	 * Field decoding
	 */
	public void fdec() {
		firstChar.movel(ioInputDs.£io2i_cd, true);
		// Codes with one of these leading characters go whole to calpgr and are never looked up in
		// oTable.
		if (firstChar.eq("!") || firstChar.eq("?") || firstChar.eq(":")) {
			calpgr();
			return;
		}
		crdec.clear();
		rcar();
		// Exact match over the used part of the table only; 0 means the code is not a loaded key.
		oIndex.eval(oTable.qLookup(ioInputDs.£io2i_cd, 1, oCount));
		if (oIndex.eq(0)) {
			ioOutputDs.£io2o_35.eval(Specials.ON);
			ioOutputDs.£io2o_ms.eval("BAS0001");
			ioOutputDs.£io2o_fi.eval("MSGBA");
			return;
		}
		ioOutputDs.£io2o_cd.eval((QString) oTable.get(oIndex));
		esedec();
	}
	
	/*
	 * Position lower equal
	 */
	public void fsl() {
		crdec.clear();
		rcar();
		if (ioInputDs.£io2i_cd.ne("")) {
			// Find the first key greater than or equal to the code and step one back, so the next
			// RD, which adds 1 first, returns that key. Example: keys A1, B1, C1 and code B give
			// position 2, so oIndex is 1 and RD returns B1.
			oIndex.eval(oTable.qLookup(ioInputDs.£io2i_cd, 1, oCount, Specials.GE));
			if (oIndex.gt(0)) {
				oIndex.eval(oIndex.i() - 1);
			}
		} else {
			// A blank code positions before the first key, so RD starts at entry 1.
			oIndex.clear();
		}
	}
	
	/*
	 * Position greater
	 */
	public void fsg() {
		crdec.clear();
		rcar();
		if (ioInputDs.£io2i_cd.ne("")) {
			// Works like fsl but finds the first key strictly greater, so the next RD skips a key
			// equal to the code.
			oIndex.eval(oTable.qLookup(ioInputDs.£io2i_cd, 1, oCount, Specials.GT));
			if (oIndex.gt(0)) {
				oIndex.eval(oIndex.i() - 1);
			}
		} else {
			oIndex.clear();
		}
	}
	
	/*
	 * Read next
	 */
	public void frd() {
		// Steps from the position left by the previous SL, SG, RD or RP.
		oIndex.eval(oIndex.i() + 1);
		// Past the last loaded key, report the end with indicator 35 and FINE; oIndex stays beyond
		// oCount, so further RDs keep reporting the end.
		if (oIndex.gt(oCount)) {
			ioOutputDs.£io2o_35.eval(Specials.ON);
			ioOutputDs.£io2o_ms.eval("FINE");
			return;
		}
		ioOutputDs.£io2o_cd.eval((QString) oTable.get(oIndex));
		esedec();
	}
	
	/*
	 * Read previous
	 */
	public void frp() {
		oIndex.eval(oIndex.i() - 1);
		// At or before the first entry, reset to 0 so a following RD starts again at entry 1.
		if (!oIndex.gt(0)) {
			oIndex.clear();
			ioOutputDs.£io2o_35.eval(Specials.ON);
			ioOutputDs.£io2o_ms.eval("FINE");
			return;
		}
		ioOutputDs.£io2o_cd.eval((QString) oTable.get(oIndex));
		esedec();
	}
	
	/*
	 * Decode
	 */
	public void esedec() {

		//Recover description
		dec.£dectp.eval("OG");
		dec.£decpa.eval("  ");
		dec.£deccd.eval(ioOutputDs.£io2o_cd);

		// declCode is fetched through cri once after each crdec reset and then reused for every
		// decode until fdec, fsl or fsg blank crdec again.
		if (crdec.eq("")) {
			cri.£cripg.movel("B£DEC0", true);
			cri.£crifu.movel("RITL", true);
			cri.£crime.movel("NOMSG", true);

			cri.£cri();

			declCode.movel(cri.£crilc, true);

			crdec.movel("1", true);
		}
		dec.£decr3.movel(declCode, true);
		dec.£dec();
		// Returns the description and the longer description text produced by the decode call.
		ioOutputDs.£io2o_de.eval((QString) dec.£decde);
		ioOutputDs.£io2o_dc.eval((QString) dec.£decdo.£deco_desc);
	}
	
	/*
	 * Load table keys
	 */
	public void rcar() {
	    // Reload only when the parameter differs from the last load; the same parameter keeps the
	    // existing table and position.
	    if (ioInputDs.£io2i_pa.eq(oldPa)) {
	    	return;
	    }
	    oldPa.movel(ioInputDs.£io2i_pa, true);
	    oCount.clear();
	    rites.£ritst.movel("B£G", true);
	    rites.£ritel.movel(Specials.BLANKS, true);
	    // Reads set B£G from a blank starting element; the first read uses mode P and later reads
	    // use mode L.
	    rites.£ritrs.movel("P", true);
	    stepCounter.eval(1);
	    while (programSupport.qRunnable()) {
	        rites.£rites();
	        // Indicator 35 from the read ends the loop.
	        if (programSupport.qIN.get(35).eq(Specials.ON)) {
	        	break;
	        }
	        groupKeyDs.movel(rites.£ritli, true);
	        rites.£ritrs.movel("L");
	        // Records with a blank first key part add nothing.
	        if (!groupKeyDs.t$kyc1.eq("")) {
	            // 2 plus 10 characters fill the 12-character buffer exactly.
	            keyBuffer.eval(groupKeyDs.t$kyc1.s() + groupKeyDs.t$par1.s());
	            if (ioInputDs.£io2i_pa.eq("B£G2") && groupKeyDs.t$par1.ne("")) {
	                // For parameter B£G2 the buffer goes to B£B£G2 before the lookup, so the
	                // stored key is whatever that call leaves in it.
	                programSupport.qCall("B£B£G2", new QData[] {keyBuffer});
	            }
	            // Duplicate keys are skipped. A new key is appended and the used part re-sorted,
	            // keeping the table ordered for the lookups in fsl and fsg.
	            xIndex.eval(oTable.qLookup(keyBuffer, 1, oCount));
	            if (xIndex.eq(0)) {
	                oCount.eval(oCount.i() + 1);
	                oTable.get(oCount).eval(keyBuffer);
	                oTable.qSubarr(1, oCount).sorta();
	            }
	        }
	        stepCounter.plus(1);
	    }
	    if (oCount.gt(1)) {
	    	oTable.qSubarr(1, oCount).sorta();
	    }
	}
	
	/*
	 * Call side routine
	 */
	public void calpgr() {
	    // Passes both structures to B£IO2R with indicator 37 as the error indicator of the call.
	    programSupport.qCall("B£IO2R", new QData[] {
	    		this.ioInputDs,
	    		this.ioOutputDs}, programSupport.qIN.get(37));
	    
	    // On error, B£GGP0 is called with the routine name, type O2 and a blank parameter.
	    if (programSupport.qIN.get(37).eq(Specials.ON)) {
	        ggpProgram.eval("B£IO2R");
	        ggpType.eval("O2      ");
	        ggpParam.eval(Specials.BLANKS);
	        programSupport.qCall("B£GGP0  ", new QData[] {ggpProgram, ggpType, ggpParam});
	    }
	}
	
	/*
	 * Initialization subroutine
	 */
	public void £inizi() {
	}
	
	/**
	 * Input holds the function code, a field not read here, the table parameter compared with
	 * oldPa, and the 12-character code.
	 */
	public static class IoInputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £io2i_fu;
		@DataDef(length=10)
		public QCharacter £io2i_me;
		@DataDef(length=10)
		public QCharacter £io2i_pa;
		@DataDef(length=12)
		public QCharacter £io2i_cd;
	
	}

	/**
	 * £io2o_cd is 15 characters wide while table keys are 12, so a returned key fills only part of
	 * it.
	 */
	public static class IoOutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £io2o_cd;
		@DataDef(length=35)
		public QCharacter £io2o_de;
		@DataDef(length=7)
		public QCharacter £io2o_ms;
		@DataDef(length=10)
		public QCharacter £io2o_fi;
		public QIndicator £io2o_35;
		public QIndicator £io2o_36;
		@DataDef(length=256)
		public QCharacter £io2o_dc;
	
	}

	/**
	 * Layout of one group-key record: three 27-byte groups of key, parameter and text at positions
	 * 1, 28 and 55, then six one-character flags at 82 to 87. rcar reads only the first key and
	 * parameter.
	 */
	public static class GroupKeyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	
	}

}
