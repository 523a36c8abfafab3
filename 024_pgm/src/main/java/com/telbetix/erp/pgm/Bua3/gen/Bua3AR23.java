/*
 * Decides whether a three-character setting code is refused, answering through xxmess, which stays
 * blank to accept or becomes NO to refuse. £inizi must build the table first. It copies lset,
 * optionally translated, into settings.sdef and sorts it. When the object check for B£AR23_U
 * returns 0, it then merges in the entries that program returns. _main looks the code up through
 * the snam overlay over the first elementCount entries.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£AR23")
public class Bua3AR23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3CKO ckoModule;
	@DataDef(length = 10, value = "B£AR23    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Default table: each 5-character entry holds the code in positions 1-3 and the flag tested by
	 * _main in position 5. The slots after the listed values stay blank, and the first blank slot
	 * marks the end of the list.
	 */
	@DataDef(dimension = 200, length = 5, values = { "A5B L", "B§O L", "B£A L", "B£H L", "B£I L", "B£O L", "B£4 L",
			"B§V L", "BRE L", "BRX L", "BR1 L", "BSB L", "BSC L", "C£E", "C£F L", "C£I L", "C£L L", "C£W L", "C£X L",
			"C£Z L", "C53 L", "C56 L", "C5D L", "C5E L", "C5J L", "C5N L", "C6I L", "CQL L", "CQR L", "CQK L", "CRJ L",
			"D0B L", "EAN L", "G91 L", "GAU L", "GMF L", "GMQ L", "GM3 L", "IGS L", "INT L", "JAT L", "JAU L", "M5B L",
			"M5G L", "M5H L", "M5J L", "M5L L", "M5V L", "M51 L", "MPC L", "MP2 L", "NSL L", "OLG L", "P5D L", "P5K L",
			"P5T L", "TRG L", "V5G L", "V5K L", "V51 L", "V58 L" })
	private QArray<QCharacter> lset;
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> xset;
	private ua3MU_Bua3AR23_1 settings;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxmess;
	/**
	 * Number of filled sdef entries; every lookup and sort is limited to 1..elementCount, and the
	 * merge loop raises it when it appends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { xxsett, xxmess };
	}

	@Main
	public void _main() {
		xxmess.clear();
		index.eval(settings.snam.qLookup(xxsett, 1, elementCount));
		// Refuses when the code is listed but the fifth character of its entry is not L. With the
		// table as written, C£E has a blank fifth character and so gets NO.
		if (!index.gt(0)
				|| !( ( QCharacter)settings.sdef.get(index)
						).qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("L")) {
			if (index.gt(0)) {
				xxmess.eval("NO");
			} else {
				// An unlisted code goes to oavModule, with the code as £oavc1 and the other
				// request fields fixed. Only a non-blank £oavov then refuses it.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("ST");
				oavModule.£oavc1.eval(xxsett);
				oavModule.£oavat.eval("J/B02");
				oavModule.£oavlc.eval("Z");
				oavModule.£oav();
				if (oavModule.£oavov.ne("")) {
					xxmess.eval("NO");
				}
			}
		}
		xxsett.clear();
		qRPJ.qINRT.eval(Specials.ON);		
	}

	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();			
		}
		// Counts after the translation, which may change the contents: the index of the first
		// blank slot minus one. With the 61 values as written, the blank at slot 62 gives 61.
		elementCount.eval(Integer.valueOf(lset.qLookup("   ").i() -1));
		settings.sdef.eval(lset);
		// Sorts only the filled part; sorting all 200 slots would move the blank slots, which sort
		// before the codes, into the front of the searched range.
		settings.sdef.qSubarr(1, elementCount).sorta();
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B£AR23_U");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			qRPJ.qCall("B£AR23_U",
					new QData[] { xset });
			index.eval(1);
			while (qRPJ.qRunnable() 
					&& index.le(qRPJ.qElem(xset))
					&& !( ( QCharacter)xset.get(index)).eq("")) {
				// Matches on the first three characters only, so an entry from B£AR23_U replaces
				// the default for the same code. For example, C53 X would replace C53 L and make
				// _main refuse C53.
				matchIndex.eval(
					settings.snam.qLookup((( QCharacter)xset.get(index)).qSubst(Integer.valueOf(1), Integer.valueOf(3)), 1, elementCount));
				if (matchIndex.gt(0)) {
					( ( QCharacter)settings.sdef.get(matchIndex)
					).eval((QString)xset.get(index));
				} else {
					// A new code is appended after the last filled slot and the range is re-sorted
					// at once, so later lookups in this loop search an ordered range that includes
					// it.
					elementCount.eval(elementCount.i()+ 1);
					( ( QCharacter)settings.sdef.get(
							elementCount)).eval((QString)xset.get(index));
					settings.sdef.qSubarr(1, elementCount).sorta();
				}
				index.eval(index.i()+ 1);
			}			
		}
		settings.sdef.qSubarr(1, elementCount).sorta();
	}

	// Replaces the table contents with their translated version
	public void £iniztr() {
		// Sends all 200 slots of lset, with the program name and the ££b£2i value, to £a£b as a
		// TXT request naming LSET. It then copies £a£bio back over lset.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("LSET");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval( lset);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lset));
		aua3bModule.£a£b();
		lset.eval( aua3bModule.£a£bio);
	}

	
	
	// snam overlays the first three characters of each sdef entry
	public static class ua3MU_Bua3AR23_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 5)
		public QArray<QCharacter> sdef;

		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "sdef")
		public QArray<QCharacter> snam;

	}
	}
