/*
 * Builds the list a caller receives in its last parameter: file codes, table codes, or both, for
 * the application passed in filAp, each followed by its description. _main clears the shared work
 * array, has cafi fill it with file entries, and copies them into selected; for "T_A" or "D_A" it
 * then runs taap, which refills work with table entries that are appended after the files. cafi
 * reads object records through sl_og and re_og, and taap gathers table codes through dec4. These
 * routines share the work array, the counters and indicators 35, 37 and 50, so calling them out of
 * order mixes their results.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£FILE")
public class Bua3FILE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;	
	@Inject private ua3CRI criModule;	
	
	@DataDef(length=10, value="B£FILE    ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Code and description arrays filled by each dec4 call; the first uNuel entries hold the
	 * returned rows.
	 */
	@DataDef(dimension=999, length=15) private QArray<QCharacter> sco;
	@DataDef(dimension=999, length=35) private QArray<QCharacter> scd;
	/**
	 * Scratch list of at most 300 80-character entries; cafi ends its entries with blanks, while
	 * taap pads unused entries with HIVAL.
	 */
	@DataDef(dimension=300, length=80) private QArray<QCharacter> work;

	/**
	 * Output parameter; entries are filled from index 1 in the order files first, then tables.
	 */
	@DataDef(dimension=300, length=80) private QArray<QCharacter> selected;
	
	/**
	 * A 100-byte overlay of one record read by ritesModule; taap reads only t$b£as from it, to
	 * build the table parameter.
	 */
	@DataDef(length=100) private Bua3A$DS bua3aDs;
	
	@DataDef(precision=5, packed=true) private QDecimal callArgCount;	
	@DataDef(length=10) private QCharacter filFu;	
	@DataDef(length=10) private QCharacter filMe;	
	@DataDef(length=2) private QCharacter filAp;	
	@DataDef(length=10) private QCharacter filFa;	
	@DataDef(precision=5, packed=true) private QDecimal wCount;	
	@DataDef(precision=11, packed=true) private QDecimal muBFile1;	
	@DataDef(length=10) private QCharacter aaaCode010;	
	@DataDef(precision=5, packed=true) private QDecimal angrIndex;	
	@DataDef(length=2) private QCharacter uAppl;	
	@DataDef(length=2) private QCharacter uTogg;	
	@DataDef(length=10) private QCharacter uPara;	
	@DataDef(length=10) private QCharacter uModu;	
	@DataDef(length=10) private QCharacter uFunz;	
	@DataDef(length=10) private QCharacter uMeto;	
	@DataDef(length=15) private QCharacter uCodi;	
	@DataDef(length=7) private QCharacter uMess;	
	@DataDef(precision=5, packed=true) private QDecimal counterC;	
	@DataDef(length=15) private QCharacter aaaCode015;	
	@DataDef(length=15) private QCharacter cFilAp;	
	@DataDef(precision=5, packed=true) private QDecimal indexB;	
	@DataDef(precision=3, packed=true) private QDecimal indexJ;	
	@DataDef(precision=5, packed=true) private QDecimal indexD;	
	@DataDef(length=45) private QCharacter messageLine;	
	@DataDef(length=10) private QCharacter uFun4;	
	@DataDef(length=10) private QCharacter uMet4;	
	@DataDef(length=2) private QCharacter uTipo;	
	@DataDef(length=15) private QCharacter uLiin;	
	@DataDef(length=15) private QCharacter uLifi;	
	@DataDef(precision=7, packed=true) private QDecimal uNuel;	
	@DataDef(length=7) private QCharacter uCdms;	
	@DataDef(length=10) private QCharacter uFims;	
	@DataDef(length=1) private QCharacter uIn35;	
	@DataDef(length=1) private QCharacter uIn36;	
	@DataDef(precision=5, packed=true) private QDecimal index;	
	
	public static class Bua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £pwdap;
		@DataDef(precision=6)
		@Overlay(position=12)
		public QDecimal £pwdds;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter £pwdai;
		@DataDef(precision=2)
		@Overlay(position=20)
		public QDecimal t$rila;
		@DataDef(precision=2)
		@Overlay(position=22)
		public QDecimal t$modi;
		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$ulag;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$liog;
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$lida;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$liso;
		@DataDef(length=21)
		@Overlay(position=60)
		public QCharacter t$cado;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$b£as;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$praz;
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$prme;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£aa;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$b£ab;
		
	}
		
	/**
	 * The caller passes parameters by position in this order: function, method (selects files,
	 * tables or both), application, an unread field, and the output array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { filFu, filMe, filAp, filFa, selected };
	}
	
	@Main
	public void _main() {
		// Both arrays are cleared, so a method other than "F_A", "T_A" or "D_A" returns an
		// all-blank list.
		selected.clear();
		work.clear();
		cafi();
		callArgCount.eval(0);
		if(filMe.eq("F_A") || filMe.eq("D_A")) {
			index.eval(1);
			// The file entries start at index 1, and a blank entry marks the first unused slot
			// after them.
			while(programSupport.qRunnable() && index.le(300) && !work.get(index).eq(Specials.BLANKS)) {
				callArgCount.plus(1);
				selected.get(callArgCount).movel((QBufferedElement) work.get(index));
				index.plus(1);
			}
		}
		// callArgCount is not reset here, so for "D_A" the table entries continue after the last
		// file entry instead of overwriting it.
		if(filMe.eq("T_A") || filMe.eq("D_A")) {
			taap();
			index.eval(1);
			// taap prefills work with HIVAL, so here HIVAL rather than blanks marks the end of the
			// list.
			while(programSupport.qRunnable() && index.le(300) && !work.get(index).eq(Specials.HIVAL)) {
				callArgCount.plus(1);
				selected.get(callArgCount).movel((QBufferedElement) work.get(index));
				index.plus(1);
			}
		}
		// Sets the RT indicator before returning to the caller.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
	}
	
	// Collects the distinct file codes of the application's objects and appends their descriptions
	public void cafi() {
		// The value that criModule leaves in £crilc is passed as £oavlc to each attribute lookup
		// below.
		criModule.£crifu.eval("RITL");
		criModule.£crime.eval("");
		criModule.£cripg.eval("B£OAV0");
		criModule.£cri();
		wCount.clear();
		work.clear();
		// sl_og positions the object list with method POS before the loop reads it with LET, so
		// the first re_og call returns the first object of application filAp.
		sl_og();
		muBFile1.eval(1);
		while(programSupport.qRunnable()) {
			re_og();
			if(programSupport.qIN.get(35).eq(Specials.ON)) break;
			l2: {
				// An object of type "OJ" with parameter "*FILE" is itself a file, so its code is
				// used directly, while any other object gets its file code from attribute "J/002".
				if(uTogg.eq("OJ") && uPara.eq("*FILE")) {
					aaaCode010.movel(uCodi, true);
				} else if(uTogg.eq("OG")) {
					oavModule.£oavfu.movel("ATT", true);
					oavModule.£oavme.movel("V", true);
					oavModule.£oavt1.movel("OG", true);
					oavModule.£oavp1.movel(Specials.BLANKS, true);
					oavModule.£oavc1.movel(uCodi, true);
					oavModule.£oavat.movel("J/002", true);
					oavModule.£oavlc.eval((QString) criModule.£crilc);
					oavModule.£oav();
					// If the lookup turns indicator 35 on, the object is skipped; re_og resets 35
					// on the next pass, so the outer loop does not stop because of it.
					if(programSupport.qIN.get(35).eq(Specials.ON)) break l2;
					aaaCode010.movel(oavModule.£oavov, true);
				} else {
					oavModule.£oavfu.movel("ATT", true);
					oavModule.£oavme.movel("V", true);
					oavModule.£oavt1.movel("OG", true);
					oavModule.£oavp1.movel(Specials.BLANKS, true);
					// For objects that are neither "OJ" files nor "OG", the lookup code is the
					// type and parameter joined together.
					oavModule.£oavc1.cat(uTogg, uPara, 0, true);
					oavModule.£oavat.movel("J/002", true);
					oavModule.£oavlc.eval((QString) criModule.£crilc);
					oavModule.£oav();
					if(programSupport.qIN.get(35).eq(Specials.ON)) break l2;
					aaaCode010.movel(oavModule.£oavov, true);
				}
				// Indicator 50 stays on when the code is not yet in the list
				programSupport.qIN.get(50).eval(Specials.ON);
				// Linear duplicate check: if work holds "A" and "B" with wCount 2 and the code is
				// "B", indicator 50 turns off and wCount stays 2.
				angrIndex.eval(1);
				while(programSupport.qRunnable() && angrIndex.le(wCount)) {
					if(work.get(angrIndex).eq(aaaCode010)) {
						programSupport.qIN.get(50).eval(Specials.OFF);
						break;
					}
					angrIndex.plus(1);
				}
				if(programSupport.qIN.get(50).b()) {
					wCount.plus(1);
					work.get(wCount).eval(aaaCode010);
				}
			}
			muBFile1.plus(1);
		}
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(wCount)) {
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*FILE", true);
			decModule.£deccd.movel((QBufferedElement) work.get(angrIndex), true);
			decModule.£dec();
			// Keeps the first 10 characters, which hold the code, and appends the description of
			// the "OJ"/"*FILE" object, so the entry reads as code followed by text.
			work.get(angrIndex).eval(work.get(angrIndex).qSubst(1, 10).s() + decModule.£decde.s());
			angrIndex.plus(1);
		}

	}
	
	/**
	 * Positions the B£AR18 object list for application filAp with method POS, resetting every
	 * other parameter to blanks first.
	 */
	public void sl_og() {
		uAppl.eval(filAp);
		uTogg.eval(Specials.BLANKS);
		uPara.eval(Specials.BLANKS);
		uModu.eval(Specials.BLANKS);
		uFunz.eval("SCF");
		uMeto.eval("POS");
		uCodi.eval(Specials.BLANKS);
		uMess.eval(Specials.BLANKS);
		programSupport.qCall("B£AR18", new QData[] { uAppl, uTogg, uPara, uModu, uFunz, uMeto, uCodi, uMess });
	}

	// Reads the next object; indicator 35 is set on at the end of the list
	public void re_og() {
		uAppl.eval(filAp);
		uTogg.eval(Specials.BLANKS);
		uPara.eval(Specials.BLANKS);
		uModu.eval(Specials.BLANKS);
		uFunz.eval("SCF");
		uMeto.eval("LET");
		uCodi.eval(Specials.BLANKS);
		uMess.eval(Specials.BLANKS);
		programSupport.qCall("B£AR18", new QData[] { uAppl, uTogg, uPara, uModu, uFunz, uMeto, uCodi, uMess });
		// B£AR18 returns "FINE" in uMess when no more objects are left, which is the only way
		// cafi's read loop ends.
		if(uMess.eq("FINE")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	// Collects the distinct table codes of the application, sorted and followed by their descriptions
	public void taap() {
		// Filling every entry with HIVAL lets sorta keep unused slots at the end and gives _main
		// its end marker.
		work.movel(Specials.HIVAL);
		counterC.eval(0);
		aaaCode015.movel(programSupport.qAll("9"), true);
		// cFilAp is the application code followed by nines and cut to 15 characters; with filAp
		// "XY" it is "XY" and thirteen "9"s, the upper bound of keys that begin with the code.
		cFilAp.cat(filAp, aaaCode015, 0, true);
		uTipo.movel("ST");
		uPara.movel(Specials.BLANKS);
		uNuel.clear();
		uLiin.movel(filAp, true);
		uLifi.movel(cFilAp, true);
		// The first dec4 call, type "ST", asks for the codes from filAp through cFilAp and copies
		// all uNuel of them into work.
		dec4();
		indexB.eval(1);
		while(programSupport.qRunnable() && indexB.le(uNuel)) {
			counterC.plus(1);
			work.get(counterC).movel((QBufferedElement) sco.get(indexB), true);
			indexB.plus(1);
		}
		// The first £rites call uses "P" and starts at filAp; later calls use "L", and the loop
		// stops when no record is returned or the key passes cFilAp.
		ritesModule.£ritel.movel(filAp);
		ritesModule.£ritst.movel("B£AMO", true);
		ritesModule.£ritrs.movel("P", true);
		indexJ.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				if(ritesModule.£ritel.gt(cFilAp)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			if(programSupport.qIN.get(35).eq(Specials.ON)) break;
			bua3aDs.movel(ritesModule.£ritli);
			uTipo.movel("TA");
			// Each record names a table "B£T" plus its t$b£as field, and the codes of that table
			// come back from dec4 in sco.
			uPara.cat("B£T", bua3aDs.t$b£as, 0);
			uLiin.movel(Specials.BLANKS, true);
			uLifi.movel(Specials.BLANKS, true);
			uNuel.clear();
			dec4();
			indexB.eval(1);
			while(programSupport.qRunnable() && indexB.le(uNuel)) {
				// Inside this loop indicator 35 is a found flag: it turns on when sco's entry
				// already appears in work[1..counterC], and only new codes are added.
				programSupport.qIN.get(35).eval(Specials.OFF);
				indexD.eval(1);
				while(programSupport.qRunnable() && indexD.le(counterC)) {
					if(sco.get(indexB).eq((QString) work.get(indexD))) {
						programSupport.qIN.get(35).eval(Specials.ON);
						break;
					}
					indexD.plus(1);
				}
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					counterC.plus(1);
				}
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					work.get(counterC).movel((QBufferedElement) sco.get(indexB), true);
				}
				indexB.plus(1);
			}
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£ritst.movel("B£AMO", true);
			indexJ.plus(1);
		}
		// sorta orders all 300 entries, and the HIVAL padding stays behind the counterC real
		// codes.
		work.sorta();
		indexD.eval(1);
		while(programSupport.qRunnable() && indexD.le(counterC)) {
			decModule.£dectp.movel("ST", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel((QBufferedElement) work.get(indexD), true);
			decModule.£dec();
			// movel with clear puts the code at the left of the 45-character line, and move then
			// places the description aligned to the right end of it.
			messageLine.movel(decModule.£deccd, true);
			messageLine.move(decModule.£decde);
			work.get(indexD).movel(messageLine, true);
			indexD.plus(1);
		}
	}
	
	/**
	 * Clears sco and scd so rows from an earlier call cannot remain beyond the new uNuel count.
	 */
	public void dec4() {
		sco.clear();
		scd.clear();
		programSupport.qIN.get(37).eval(Specials.OFF);
		uFun4.eval("LET");
		// Calls B£DEC4 with function "LET" using the type, parameter and range that the caller
		// set, and passes indicator 37 as the error indicator of the call.
		programSupport.qCall("B£DEC4", new QData[] { uFun4, uMet4, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36 }, programSupport.qIN.get(37));
	}
}
