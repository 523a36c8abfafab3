/*
 * Answers whether a three-character setting code is refused: messageCode becomes NO when the code
 * is found in s_set and stays blank otherwise. £inizi prepares the table before any lookup. It
 * optionally translates s_set, counts the entries up to the first blank slot into setCount and
 * sorts that part. _main searches only those setCount entries, so a lookup before £inizi has run
 * would see a count of zero.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AR25")
public class Bua3AR25 extends RPJProgram {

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
	@DataDef(length = 10, value = "B£AR25    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Holds the codes as written, 5 characters each. The first blank slot after them marks the end
	 * of the list, and every slot past it stays blank.
	 */
	@DataDef(dimension = 999, length = 5, values = { "---$V", "*CN  ", "---A£", "---A£", "AGE  ", "---A5", "---A5",
			"---B£", "B£B  ", "B£C  ", "---B£", "B£G  ", "---B£", "B£J  ", "---B£", "---B£", "---B£", "---B£", "---B£",
			"---B£", "---B£", "---B£", "---B§", "---B§", "B§P  ", "B§S  ", "---B§", "B§1  ", "---BR", "BRC  ", "---BR",
			"---BR", "BRL  ", "---BR", "BRS  ", "---BR", "BR1  ", "---BS", "---BS", "---C£", "---C£", "---C£", "---C£",
			"---C£", "---C£", "C£O  ", "---C£", "---C£", "---C£", "---C£", "---C£", "---C£", "CFD  ", "CFQ  ", "CFS  ",
			"---CI", "---CI", "---CI", "---CL", "---CL", "---CP", "---CP", "---CQ", "---CQ", "---CQ", "---CQ", "---CQ",
			"---CQ", "---CQ", "---CQ", "---CQ", "---CQ", "---CQ", "---CQ", "---CQ", "---CR", "---CR", "---CR", "---CR",
			"---CR", "CRS  ", "---CR", "---CR", "---CR", "---CR", "---CS", "---CS", "---CS", "C5*  ", "---C5", "---C5",
			"---C5", "---C5", "---C5", "---C5", "---C5", "---C5", "C5Y  ", "---C5", "---C5", "---C5", "C6B  ", "C6E  ",
			"C6F  ", "---C6", "---C6", "---C6", "C6N  ", "---DS", "---D0", "---D0", "---D0", "D0J  ", "D5E  ", "D5I  ",
			"D5M  ", "D9B  ", "D9C  ", "D9D  ", "---EA", "---ED", "---ED", "EDC  ", "EDF  ", "EDR  ", "EDT  ", "GAR  ",
			"---GA", "---GA", "---GF", "---GL", "---GM", "---GM", "---GM", "GMK  ", "---GM", "---GM", "---GM", "---GM",
			"GMW  ", "GMY  ", "GM1  ", "---GM", "---GM", "---G9", "IGF  ", "---IG", "IGI  ", "---IG", "---IG", "IGR  ",
			"---IG", "INT  ", "---IV", "JAA  ", "JAB  ", "JAC  ", "---JA", "---JA", "---JA", "---JM", "MEA  ", "---MM",
			"---MP", "---MP", "MP2  ", "---MT", "---MT", "---MT", "---MT", "---MT", "---M5", "---M5", "---M5", "M5E  ",
			"M5F  ", "---M5", "---M5", "---M5", "---M5", "---M5", "M51  ", "---NS", "---NS", "---NS", "---OL", "---PA",
			"---PH", "PHT  ", "---PH", "---P5", "---P5", "---P5", "---P5", "---P5", "---P5", "---P5", "---P5", "---RB",
			"---RB", "---RE", "---RE", "---SC", "---SF", "---SF", "---S5", "---S5", "TCO  ", "---TP", "---TR", "TT1  ",
			"TT2  ", "TT3  ", "TT4  ", "---VA", "V5*  ", "---V5", "---V5", "V5C  ", "---V5", "---V5", "---V5", "---V5",
			"---V5", "---V5", "---V5", "V50  ", "---V5", "---V5", "V58  ", "---V6", "---V6", "---V6", "---V6", "---WF" })
	private QArray<QCharacter> s_set;
	/**
	 * Number of filled s_set entries; both the lookup and the sort use only 1..setCount.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal setCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal foundIndex;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter messageCode;

	@Entry
	public QData[] _params() {
		return new QData[] { settingCode, messageCode };
	}

	@Main
	public void _main() {
		messageCode.clear();
		// The code treats 0 as not found, so any positive index means the code is listed and gives
		// NO.
		foundIndex.eval(s_set.qLookup( settingCode, 1, setCount));
		if (foundIndex.gt(Specials.ZERO)) {
			messageCode.eval("NO");
		}
		qRPJ.qINRT.eval(Specials.ON);		
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank. It comes before the count because it may
		// change the table contents.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();			
		}
		// The index of the first blank slot minus one; for example, if that slot is 230, setCount
		// is 229.
		setCount.eval(Integer.valueOf(s_set.qLookup("   ").i() -1));
		// Only the filled part is sorted; sorting all 999 slots would move the blank slots, which
		// sort before the codes, to the front of the searched range.
		s_set.qSubarr(1, setCount).sorta();
	}

	// Replaces the table contents with their translated version
	public void £iniztr() {
		// Sends all 999 slots with their count, the program name and ££b£2i to £a£b as a TXT
		// request naming S_SET. It then copies £a£bio back over s_set, so the count and sort that
		// follow in £inizi work on the returned text.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("S_SET");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval( s_set);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(s_set));
		aua3bModule.£a£b();
		s_set.eval( aua3bModule.£a£bio);
	}
}
