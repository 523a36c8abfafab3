/*
 * Looks up, for the current member, the key, type, minimum and maximum settings stored in the
 * Bua3FIES0L data set and returns them through the entry parameters. _main builds a lookup code
 * from a routine read through ritesModule, or from the passed type. It then chains record types I2
 * and I0 for keys and types. Next it calls rismn and rismx with broader codes until a record is
 * found. fileKeys carries each found record's key fields into the arrays, and when £pdspr exceeds
 * 6, verprz blanks keys whose minimum and maximum cover their type's full range.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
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

@Program(name="B£FIE2")
public class Bua3FIE2 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * Instance of {@link RPJProgramSupport} injected
     */
    @Inject
	private RPJProgramSupport programSupport;
    
    /**
     * Instance of {@link RPJDisplaySupport} injected
     */
    @Inject
    private RPJDisplaySupport displaySupport;
    
    /**
     * Instance of {@link MuModule} injected
     */
    @Inject
    protected MuModule muModule;
    
    /**
     * Instance of {@link BaseModule} injected
     */
    @Inject
    private BaseModule bua3Module;
    
    /**
     * Instance of {@link OavModule} injected
     */
    @Inject
    private OavModule oavModule;
    
    /**
     * Instance of {@link ua3RITES} injected
     */
    @Inject
    private ua3RITES ritesModule;
    
    /**
     * Data set declaration
     */
    protected transient QKSDataSet<Bua3FIES0L> fiesDataSet; 
    
	@DataDef(length=10, value="B£FIE2    ")
	private QCharacter moduleName;
	
    @DataDef(length=10, value="SMESRC    ")
    private QCharacter fileName;
    
	/**
	 * Per-position type codes, 1 to 5; verprz splits each into a 2-character type and a
	 * 10-character parameter through DSTIPA.
	 */
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> types;
	
	/**
	 * Key names returned to the caller; verprz skips a blank entry and may blank an entry whose
	 * range is unrestricted.
	 */
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> key;
	
	/**
	 * Five 30-character key fields of the data set record; after a successful chain the whole
	 * array is copied by movel into key, types, min or max.
	 */
	@DataDef(dimension=5, length=30)
	private QArray<QCharacter> fileKeys;
	
	@DataDef(dimension=5, length=30)
	private QArray<QCharacter> min;
	
	@DataDef(dimension=5, length=30)
	private QArray<QCharacter> max;
	
	/**
	 * Flags positions 1 to 5 named by an "F£" code in paor; a flagged position keeps its key in
	 * verprz.
	 */
	@DataDef(dimension=5)
	private QArray<QIndicator> flord;
	
	private Bua3FIE2.DSTIPA dstipa;
	
	@DataDef(length=1)
	private QCharacter flordIndex;
	
	private Bua3FIE2.Buc7S$DS bcsStruct;
	
	@Overlay(name="£udlda")
	private Bua3FIE2.MemberDataStruct memberData;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	/**
	 * Record type part of the chain key: "I2" for keys, "I0" for types, "MN" for minimum, "MX" for
	 * maximum.
	 */
	@DataDef(length=2)
	private QCharacter kktrec;
	
	/**
	 * Lookup code part of the chain key; holds the routine code first, then ccnses and its
	 * wildcard fallbacks.
	 */
	@DataDef(length=15)
	private QCharacter kkogge;
	@DataDef(length=15)
	private QCharacter xxtipo;
	@DataDef(length=8)
	private QCharacter xxnses;
	@DataDef(length=90)
	private Bua3FIE2.ua3PAOR paor;
	
	/**
	 * Code used for the min/max lookups; £inizi fills it from the xxnses parameter or from the
	 * member's u$nses.
	 */
	@DataDef(length=8)
	private QCharacter ccnses;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexY;
	
	@DataDef(length=30)
	private QCharacter xxxmin;
	/**
	 * Upper bound that, with xxxmin as lower bound, marks a range as unrestricted for the type
	 * reported by oavModule.
	 */
	@DataDef(length=30)
	private QCharacter maxBound;
	@DataDef(length=6)
	private QCharacter pdsnuSix;
	@DataDef(length=2)
	private QCharacter pdsnuTwo;
	@DataDef(length=8)
	private QCharacter pdsnuEight;
	
	/**
	 * Assigns fileKeys elements 1 to 5 from the record's f£key1 to f£key5; _main and the lookups
	 * read fileKeys right after a chain for the found record's values.
	 */
	@PostConstruct
	public void _init() {
		fileKeys.get(1).assign(fiesDataSet.get().f£key1);
		fileKeys.get(2).assign(fiesDataSet.get().f£key2);
		fileKeys.get(3).assign(fiesDataSet.get().f£key3);
		fileKeys.get(4).assign(fiesDataSet.get().f£key4);
		fileKeys.get(5).assign(fiesDataSet.get().f£key5);
	}
	
	/**
	 * Parameter order for callers: lookup type, key, min, max and types arrays, code, then the
	 * paor block.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xxtipo, key, min, max, types, xxnses, paor};
	}

	@Main
	public void _main() {
		// Requests routine "B§SB£" for the current member; indicator 35 on after £rites clears
		// bcsStruct instead of loading it from £ritli.
		ritesModule.£ritst.movel("B§SB£");
		ritesModule.£ritel.movel(memberData.u$memb, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsStruct.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcsStruct.movel(ritesModule.£ritli);
		}
		
		// The lookup code is t$bçsa joined directly to t$bçsb, e.g. "AB" and "X1" give "ABX1"; a
		// blank t$bçsa falls back to xxtipo.
		if (bcsStruct.t$bçsa.ne(Specials.BLANKS)) {
			kkogge.cat(bcsStruct.t$bçsa, bcsStruct.t$bçsb, 0, true);
		} else {
			kkogge.movel(xxtipo, true);
		}
		
		kktrec.movel("I2");
		// Indicator 50 off means the record was found; on means not found, and the target array
		// keeps the caller's values.
		fiesDataSet.chain(new QBufferedData[] {memberData.u$memb, kktrec, kkogge}, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			key.movel(fileKeys);
		}
		
		// Indicator 1 is set by £inizi when £pdspr exceeds 4; only then are types loaded from the
		// I0 record.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			kktrec.movel("I0");
			fiesDataSet.chain(new QBufferedData[] {memberData.u$memb, kktrec, kkogge}, programSupport.qIN.get(50), false);
	    	if (programSupport.qIN.get(50).eq(Specials.OFF)) {
	    		types.movel(fileKeys);
	    	}
		}
		
		// Minimum lookup tries ccnses, then the first six characters of £pdsnu plus "**", then its
		// first two plus "**", then "**", stopping at the first hit; e.g. £pdsnu "ABCDEFGH" gives
		// "ABCDEF**" then "AB**".
		kkogge.movel(ccnses);
		rismn();
		// Indicator 51 on stops rismn from deleting the fallback records it finds.
		programSupport.qIN.get(51).eval(Specials.ON);
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pdsnuSix.movel(muModule.£pdsnu);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			kkogge.cat(pdsnuSix, "**", 0, true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rismn();
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pdsnuTwo.movel(muModule.£pdsnu);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pdsnuEight.cat(pdsnuTwo, "**", true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			kkogge.movel(pdsnuEight, true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rismn();
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			kkogge.movel("**", true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rismn();
		}
		
		// With 51 off, an MX record found for ccnses is deleted after its keys are copied; the
		// fallbacks below run with 51 on and only read.
		programSupport.qIN.get(51).eval(Specials.OFF);
		kkogge.movel(ccnses);
		rismx();
		programSupport.qIN.get(51).eval(Specials.ON);
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pdsnuSix.movel(muModule.£pdsnu);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			kkogge.cat(pdsnuSix, "**", 0, true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rismx();
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pdsnuTwo.movel(muModule.£pdsnu);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pdsnuEight.cat(pdsnuTwo, "**", true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			kkogge.movel(pdsnuEight, true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rismx();
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			kkogge.movel("**", true);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rismx();
		}
		
		programSupport.qIN.get(51).eval(Specials.OFF);
		// verprz relies on paor, key, types, min and max already filled above.
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			verprz();
		}
		
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Sets dmsrl and dmspt, and chooses the min/max lookup code and whether _main reads the I0
	 * types record.
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			programSupport.qIN.get(1).eval(Specials.ON);
			ccnses.movel(xxnses, true);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
			ccnses.movel(memberData.u$nses, true);
		}
	}
	
	/**
	 * Chains the MX record for member, kktrec and kkogge; on a hit copies its keys into max and
	 * deletes the record only while indicator 51 is off.
	 */
	public void rismx() {
		kktrec.movel("MX");
		fiesDataSet.chain(new QBufferedData[] {memberData.u$memb, kktrec, kkogge}, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			max.movel(fileKeys);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(51).eq(Specials.OFF)) {
			fiesDataSet.delete();
		}
	}
	
	/**
	 * Same steps as rismx with record type MN, filling min.
	 */
	public void rismn() {
		kktrec.movel("MN");
		fiesDataSet.chain(new QBufferedData[] {memberData.u$memb, kktrec, kkogge}, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			min.movel(fileKeys);
		}
		
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(51).eq(Specials.OFF)) {
			fiesDataSet.delete();
		}
	}
	
	/**
	 * Blanks each key whose min and max equal the unrestricted range for its type, unless paor
	 * marks that position; both loops also stop when qRunnable returns false.
	 */
	public void verprz() {
		flord.clear();
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(3)) {
			
			// An entry marks position N when it starts with "F£" and its sixth character is above
			// "0" and below "6"; e.g. "F£ABC3" sets flord(3) on.
			if (paor.u$nc.get(indexX).qSubst(1, 2).eq("F£") &&
				paor.u$nc.get(indexX).qSubst(6, 1).gt("0") &&
				paor.u$nc.get(indexX).qSubst(6, 1).lt("6")) {
				flordIndex.eval((QString) paor.u$nc.get(indexX).qSubst(6, 1));
				indexY.move(flordIndex, true);
				flord.get(indexY).movel(Specials.ON, true);
			}
			
			indexX.plus(1);
		}
		
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(5)) {
			
			// Only non-blank, unmarked keys are tested; oavModule, called with method VTS and
			// function ATT, reports the key's type in £oavot.
			if (!key.get(indexX).eq(Specials.BLANKS) && !flord.get(indexX).eq(Specials.ON)) {
				dstipa.movel((QString) types.get(indexX));
				oavModule.£oavt1.movel(dstipa.tptipo, true);
				oavModule.£oavp1.movel(dstipa.tppara, true);
				oavModule.£oavme.movel("VTS", true);
				oavModule.£oavfu.movel("ATT");
				oavModule.£oavat.movel((QBufferedElement) key.get(indexX));
				oavModule.£oav();
				xxxmin.movel(Specials.BLANKS, true);
				maxBound.movel(programSupport.qAll("9"), true);
				// Type D8 gives eight nines with a blank minimum; NR or NP gives "99999999,99999-"
				// to "99999999,99999"; any other type gives fifteen nines with a blank minimum.
				if (oavModule.£oavot.eq("D8")) {
					maxBound.eval("99999999");
				} else if (!oavModule.£oavot.eq("NR") && !oavModule.£oavot.eq("NP")) {
					maxBound.eval("999999999999999");
				} else {
					xxxmin.eval("99999999,99999-");
					maxBound.eval("99999999,99999");
				}
				
				// Both bounds must match, e.g. type D8 with min blank and max "99999999" blanks
				// the key.
				if (min.get(indexX).eq(xxxmin) && max.get(indexX).eq(maxBound)) {
					key.get(indexX).clear();
				}
			}
			
			indexX.plus(1);
		}
	}
	
	/**
	 * Layout of the routine result loaded from £ritli; only t$bçsa at positions 1-2 and t$bçsb at
	 * 3-12 are read here.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$bçsa;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$bçsb;
		
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$bçsc;
		
		@DataDef(precision=8)
		@Overlay(position=23)
		public QDecimal t$bçsd;
		
		@DataDef(precision=4, scale=2)
		@Overlay(position=31)
		public QDecimal t$bçse;
		
		@DataDef(length=6)
		@Overlay(position=35)
		public QCharacter t$bçsf;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$bçsg;
		
		@DataDef(length=15)
		@Overlay(position=42)
		public QCharacter t$bçsh;
	}
	
	/**
	 * Splits a types entry into a 2-character type, a 10-character parameter and a 3-character
	 * tpnume at positions 13-15.
	 */
	public static class DSTIPA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter tptipo;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter tppara;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter tpnume;
	}
	
	/**
	 * Overlay on £udlda giving the member name used in every chain key and the default lookup
	 * code.
	 */
	public static class MemberDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=8)
		@Overlay(position=493)
		public QCharacter u$nses;
		
		@DataDef(length=10)
		@Overlay(position=897)
		public QCharacter u$memb;
	}
	
    /**
     * Caller's paor block; verprz reads the three 6-character codes at positions 1 to 18.
     */
    public static class ua3PAOR extends QDataStructWrapper {
		
        private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=3, length=6)
		@Overlay(position=1)
		public QArray<QCharacter> u$nc;
		
		/**
		 * u$ad and u$a8 both start at position 19, so they share the same bytes.
		 */
		@DataDef(dimension=3, length=1)
		@Overlay(position=19)
		public QArray<QCharacter> u$ad;
		
		@DataDef(dimension=3, length=8)
		@Overlay(position=19)
		public QArray<QCharacter> u$a8;
	}
}
