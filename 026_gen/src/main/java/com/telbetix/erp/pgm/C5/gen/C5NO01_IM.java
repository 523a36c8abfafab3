/*
 * The program builds a settings key from the caller's local data area, shows a settings panel
 * through the g30 module, and stores what the user enters through the Mdv module. _main runs imp1,
 * ese1 and fin1 in that order. imp1 derives the key into g30.£g30am and rebuilds outLines only
 * when the key differs from the last one it handled. ese1 loads the stored values into mdvTo,
 * passes them to g30, and writes them back unless the panel was left with F12 or F03. £inizi and
 * £iniztr translate txt, settingsLines and codeList through aModule when the language parameter is
 * not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NO01_IM")
public class C5NO01_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3RITES rites;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G30 g30;

//////////////////////////////////////////////////////////////////////////////////////////////
///               V A R I A B L E S   D E C L A R A T I O N                    
//////////////////////////////////////////////////////////////////////////////////////////////

	@DataDef(length = 10, value = "C5NO01_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 becomes the panel title in imp1, wrapped between the atr attribute codes.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Impostazioni generali" })
	private QArray<QCharacter> txt;

	/**
	 * Template lines copied into outLines each time the key changes; column 58 of each copy is
	 * then overwritten with one type character.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Forza richiesta               V2SI/NO             00001",
			"Stampa pagina impostaz.       V2SI/NO             00001", "Riferimenti stampa            V 001002            00001",
			"+",
			"               SI",
			"2              NO" })
	private QArray<QCharacter> settingsLines;	
		
	/**
	 * Paired by index with codeTypes: a lookup hit on the key selects the codeTypes row with the
	 * same index.
	 */
	@DataDef(dimension = 10, length = 10, values = { "*ALL      " })
	private QArray<QCharacter> codeList;

	/**
	 * Each row supplies one character per output line: character n of the row goes to column 58 of
	 * outLines line n.
	 */
	@DataDef(dimension = 10, length = 10, values = { "  H" })
	private QArray<QCharacter> codeTypes;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> outLines;

	private MEDAV00F medav;
	
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 muC5pds1;

	@DataDef(length = 3)
	private QCharacter programCode;

	/**
	 * Must be 1 before qLookup so the search starts at the first element; after a hit it holds the
	 * matching index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Holds £pdsnp across each £uimdv call, so the shared field has its caller's value again when
	 * ese1 returns.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNp;

	@DataDef(length = 15)
	private QCharacter decCd;

	@DataDef(length = 35)
	private QCharacter decDe;

	@DataDef(length = 15)
	private QCharacter decIn;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Key handled by the last pass through imp1; while the new key equals it, outLines is left
	 * untouched.
	 */
	@DataDef(length = 10)
	private QCharacter previousG30am;
	
///          M D V   D S
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
///          M D V   D S
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	@Overlay(position = 1)
	public QCharacter $$prog;
	}
	
///          M D V   D S
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

////////////////////////////////////////////////////////////////////////////////
//
//                     M A I N   R O U T I N E 
//
////////////////////////////////////////////////////////////////////////////////
	public enum TAG {
		G9MAIN
	}

//-------------------------------------------------------
//-   entry method     
//-------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order as received from the caller: three 15/35/15 character fields, then the
		// two one-character flags.
		return new QData[] { decCd, decDe, decIn, flag35, flag36 };
	}

//-------------------------------------------------------
//-   pre main method     
//-------------------------------------------------------
	@PreMain
	public void _entry() {
		// Seeds both flags from the dec module before _main runs.
		dec.£dec35.eval(flag35);
		dec.£dec36.eval(flag36);
	}

//-------------------------------------------------------
//-   post main method     
//-------------------------------------------------------
	@PostMain
	public void _exit() {
		flag35.eval(flag35);
		flag36.eval(flag36);
	}

//-------------------------------------------------------
//-   main method     
//-------------------------------------------------------
	@Main
	public void _main() {
     	// Order matters: imp1 must set g30.£g30am before ese1 uses it as the Mdv key and the g30
     	// settings key.
     	imp1();
     	ese1();
     	fin1();
     	// After the label, the last-record indicator is set on to end the run.
     	qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

////////////////////////////////////////////////////////////////////////////////
// UIMDV
////////////////////////////////////////////////////////////////////////////////
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Callers put the settings key into £pdsnp before calling; the Mdv module then works on
		// mdvTo.
		£Mdv.£mdv();
    }
	
//---------------------------------------------------
//   LoadSettings
//---------------------------------------------------
	public void imp1() {
		// The three character parameters are cleared, so the caller never gets back values left
		// from a previous call.
		decIn.clear();
		decCd.clear();
		decDe.clear();		
		// get program referent object type
		£Mub.£udlda.in();
		// Example: u$tpog "LITAABC" takes characters 5 to 7, giving "ABC"; "LIXY" takes characters
		// 3 and 4, giving "XY"; "TA…" takes everything from character 3; any other value takes its
		// first two characters.
		if (muC5pds1.u$tpog.qSubst(1,4).eq("LITA")) {
			programCode.eval((QString) muC5pds1.u$tpog.qSubst(5,3));
		} else {
			if (muC5pds1.u$tpog.qSubst(1,2).eq("LI")) {
				programCode.eval((QString) muC5pds1.u$tpog.qSubst(3,2));
			} else {
				if (muC5pds1.u$tpog.qSubst(1,2).eq("TA")) {
					programCode.eval((QString) muC5pds1.u$tpog.qSubst(3));
				} else {
					programCode.eval((QString) muC5pds1.u$tpog.qSubst(1,2));
				}
			}
		}		
		// Example: programCode "ABC", u$funz "01" and u$meto "02" give "C5OABC0102", ten
		// characters, the same length as previousG30am.
		g30.£g30am.eval("C5O" + programCode.s() + muC5pds1.u$funz.s() + muC5pds1.u$meto.s()); 
		// current methode changed		    
		if (g30.£g30am.ne(previousG30am)) {
			outLines.movel(settingsLines, true);
			lookupIndex.eval(1);
			// Indicator 50 is passed to the lookup; qFound reports whether an element equal to the
			// key was found.
			codeList.qLookup(g30.£g30am, lookupIndex, qRPJ.qIN.get(50));
			if (codeList.qFound().b()) {
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(10)) {
					outLines.get(loopIndex).qSubst(58, 1).eval((QString) codeTypes.get(lookupIndex).qSubst(loopIndex,1));
					loopIndex.plus(1);
				}
			} else {
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(10)) {
					// Without a hit, row 1 of codeTypes is applied instead.
					outLines.get(loopIndex).qSubst(58, 1).eval((QString) codeTypes.get(1).qSubst(loopIndex,1));
					loopIndex.plus(1);
				}
			}
			// Records the key so the next call with the same key skips the rebuild.
			previousG30am.movel(g30.£g30am, true);
		}
		// Both flags are reset here; fin1 later sets flag36 to "1".
		g30.£g30lc.movel("A", true);
		flag35.movel(Specials.OFF);
		flag36.movel(Specials.OFF);
		// The translated title text is trimmed so the attribute codes sit right next to it.
		g30.£g30ti.eval(atr.£atrih.s() + txt.get(1).qTrim().s() + atr.£atrhi.s());
	}

//---------------------------------------------------
//   Process Settings 
//---------------------------------------------------
	public void ese1() {
		// £pdsnp is shared through £Mub, so it is swapped for the key only for the length of the
		// £uimdv call.
		savedPdsNp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel(g30.£g30am, true);
		£uimdv();
		// restore the saved value
		£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsNp, true);
		// The values loaded by £uimdv go to g30 as the panel contents, with function COS and
		// method MODF.
		g30.£g30co.movel(mdvTo, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MODF", true);
		g30.£g30ms.movel("G30", true);
    	g30.£g30();
		// Leaving with F12 or F03 discards the edits; any other exit copies the returned contents
		// into mdvTo and calls £uimdv again with the key to store them.
		if (g30.£g30cm.ne(key.£f12.byteValue()) && 
			g30.£g30cm.ne(key.£f03.byteValue())) {
			// updates parameters assigned by user
			mdvTo.movel(g30.£g30co, true);
			savedPdsNp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.movel(g30.£g30am, true);
			£uimdv();
			// restore the saved value
			£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsNp, true);
		}
	}
		
// finish
	public void fin1() {
		// Sets flag36 to "1", the last value it takes before the parameters return to the caller.
		flag36.movel("1", true);
	}
	
/*----------------*/
/* Initialization */
/*----------------*/
	public void £inizi() {
		// Translation runs only when the language parameter is not blank; atr.£atrc runs in every
		// case.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atr.£atrc();
	}

/*-------------------------------*/
/* Translation of texts and settings */
/*-------------------------------*/
	public void £iniztr() {
		// The three requests below follow one pattern: fill the request fields, load the array
		// into £a£bio with its element count, call £a£b, and copy the result back into the same
		// array. They differ only in the array and in the dt and d1 values.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Same request for settingsLines, with dt "£G11_A" and d1 "$IM".
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$IM");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(settingsLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(settingsLines));
		aModule.£a£b();
		settingsLines.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Same request for codeList, with d1 "$CO".
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("$CO");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(codeList);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(codeList));
		aModule.£a£b();
		codeList.eval(aModule.£a£bio);
	}

	
///          L D A   D S
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Spans bytes 1 to 400, overlaying every field below that starts before position 401.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		/**
		 * Read by imp1 to derive programCode; its prefix decides which characters are taken.
		 */
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-byte elements fill positions 101 to 250, so u$impo starts right after them at 251
		 * and ends at 400, where u$fuw2 also ends.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Starts right after the one-byte u$prza and runs from position 402 to 901.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

}
