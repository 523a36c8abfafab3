/*
 * Builds short command text in pgmScratch for the function named in pgmFunction. "RISTAB" looks up
 * a table name, "PATFIL" looks up a file-type entry from the file's extension, and "PATFIL_WIK"
 * turns a file path into a menu line. The lookups go through çg75, which sets up ua3G75 to search
 * the "SCP_SCH" member on *LIBL. Indicator 35, as it stands after that call, decides whether text
 * is built or pgmScratch is cleared. Lines are built in scp, one per 100-character element, and
 * are then copied end to end into pgmScratch with movea.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSET_01")
public class LOSET_01 extends RPJProgram {


	// --------------------------------------------------------------------------
	// TAG
	// --------------------------------------------------------------------------
	public static enum TAG {
			G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G75 genModule75;

	@DataDef(length = 10, value = "LOSET_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> scp;

	/**
	 * These are fixed prefixes. ristab uses elements 1 and 2, patfil uses elements 3 and 4, and
	 * patfil_wik uses element 5. Each prefix ends where the builder appends a description, a name
	 * or a path.
	 */
	@DataDef(dimension = 100, length = 100, values = {
		"::G.SUB.SCH Tit=\"",
		"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;",
		"::G.SUB.SCH Tit=\"",
		"::D.FUN.STD F(EXD;*SCO;) 1(J1;FIL_",
		"::C.MNU Pos=\"G.P\" Txt=\"Visualizza file su WIKI\" Fun=\"F(OPN;PATH;) 1(J1;PATHFILE;+"
	})	
	private QArray<QCharacter> mat;
	
	@DataDef(length = 512)
	private QCharacter fileName;
	
	/**
	 * Overlays the start of pgmParameter so that ristab can read it both as a 5-character code and
	 * as a 3-character code.
	 */
	private DSTABE tableDs;
	
	/**
	 * These two strings are used as paired from and to tables by xlate, so each lowercase letter
	 * maps to the uppercase letter at the same position.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerCaseAlphabet;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperCaseAlphabet;
	
	@DataDef(length = 10)
	private QCharacter pgmFunction;
	@DataDef(length = 10)
	private QCharacter pgmMessage;
	@DataDef(length = 512)
	private QCharacter pgmParameter;
	@DataDef(length = 30000)
	private QCharacter pgmScratch;

	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPointer;

	/**
	 * Holds the 1-based position of the last "." in fileName, or zero when the name has no dot.
	 */
	@DataDef(precision = 7,packed = true)
	private QDecimal suffixPosition;
	
	@DataDef(length = 10)
	private QCharacter suffix;

	
	@Entry
	public QData[] _params() {
		return new QData[]{
		pgmFunction, pgmMessage,
		pgmParameter, pgmScratch };
	}

	@Main
	public void _main() {

		imp1();

		// Codes must match exactly, and an unknown code leaves pgmScratch as the caller sent it.
		if (pgmFunction.eq("RISTAB")) {
			ristab();
		} else if (pgmFunction.eq("PATFIL")) {
			patfil();
		} else if (pgmFunction.eq("PATFIL_WIK")) {
			patfil_wik();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}


	public void £inizi() {
		{ displayRelease.movel("V2R1 ", true);
		displayPointer.movel(RPJProgramSupport.Specials.BLANKS, true); }
	}

	public void imp1() {
		
	}

	// Finds the extension after the last '.' of the file name, in upper case
	public void suf_fil() {
	
		// Both fields are reset because the loop and the substring step only write them when a dot
		// is found.
		suffixPosition.clear();
		suffix.clear();
		// Each pass searches again from just after the last hit, so the loop stops on the final
		// dot. For "doc.v2.pdf" the hits are 4 and then 7, the search from 8 finds nothing, and
		// the loop ends with 7. The loop also stops when qRunnable turns false.
		while (qRPJ.qRunnable() && fileName.qScan(".", suffixPosition.i()+1).gt(0)) {
			suffixPosition.eval(fileName.qScan(".", suffixPosition.i()+1));
		}
		// A dot in the last position of the field, or no dot at all, leaves suffix blank.
		// Otherwise suffix gets the text after the dot, cut to 10 characters.
		if (suffixPosition.gt(0) && suffixPosition.lt(fileName.qLen()))
		  suffix.eval(fileName.qSubst(suffixPosition.i()+1));
		// The uppercasing runs even when suffix is blank, so "pdf" becomes "PDF" and a missing
		// extension stays blank.
		suffix.xlate(lowerCaseAlphabet, upperCaseAlphabet, suffix);
	}

	public void patfil() {
		
		// The file name is the value stored under key "K1" in pgmParameter, trimmed before the
		// extension is searched.
		fileName.eval(jaxModule.p_rxval(pgmParameter.s(), "K1").qTrim());
		
		suf_fil();

		// The lookup name is "J1FIL_" plus the uppercased extension, for example "J1FIL_PDF".
		genModule75.£g75nm.eval("J1FIL_"+suffix.s());
		çg75();

		// Text is built only when indicator 35 is off after the lookup. When it is on, the else
		// branch clears pgmScratch so the caller gets blanks.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		scp.clear();
		scp.get(1).eval(mat.get(3).qTrim().s()+ genModule75.£g75ds.£g75de.qTrim().s() +"\"");
		scp.get(2).eval(mat.get(4).qTrim().s()+ suffix.qTrim().s()+";+");
		scp.get(3).eval(fileName.qTrim().s() +") +");
		// The value under key "PA" in the parameter is wrapped in P( ).
		scp.get(4).eval("P(" + jaxModule.p_rxval(pgmParameter.s(),"PA").qTrim().s() + ")");

		// Each scp element is a 100-character slot, so line n begins at position (n-1)*100+1 of
		// pgmScratch.
		pgmScratch.movea(scp);
		} else {
			pgmScratch.clear();
		}

	}

	public void patfil_wik() {
		
		// Here the whole parameter is the path; no key is read from it.
		fileName.eval(pgmParameter);
		suf_fil();
		
		// Tests the dot position left by suf_fil against the parameter's length instead of
		// fileName's.
		if (suffixPosition.gt(0) && suffixPosition.lt(pgmParameter.qLen())) {
			scp.get(1).eval(mat.get(5).qTrim());
			// Keeps the path up to and including the last dot and adds "txt)"", so "/a/b.docx"
			// becomes "/a/b.txt)"".
			scp.get(2).eval(pgmParameter.qSubst(1,suffixPosition).qTrim().s()+"txt)\"");

			pgmScratch.movea(scp);
		} else {
			pgmScratch.clear();
		}

	}
		
	public void ristab() {
		
		// Copying the parameter into the structure lets tatass and tata be read as its first 5 and
		// first 3 characters.
		tableDs.eval(pgmParameter);
		
		// The first lookup uses the 5-character code, for example "TA_ABCDE" for a parameter that
		// starts with "ABCDE".
		genModule75.£g75nm.eval("TA_"+tableDs.tatass.s());
		çg75();
		// Only when indicator 35 is on after the first lookup is a second lookup made with the
		// 3-character code "TA_ABC". £g75nm then keeps whichever name was tried last.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			genModule75.£g75nm.eval("TA_"+tableDs.tata.s());
			çg75();
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		scp.clear();
		scp.get(1).eval(mat.get(1).qTrim().s()+ genModule75.£g75ds.£g75de.qTrim().s() +"\"");
		// The name appended here is the one from the last lookup, so after a retry it is the
		// 3-character form.
		scp.get(2).eval(mat.get(2).qTrim().s()+ genModule75.£g75nm.qTrim().s() +")");

		pgmScratch.movea(scp);

		} else {
			pgmScratch.clear();
		}

	}

	/**
	 * Function and method are blanked on each call, so a value left by an earlier call cannot
	 * carry over. Only the name in £g75nm changes between callers.
	 */
	public void çg75() {
	
		genModule75.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
		genModule75.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
		genModule75.£g75nf.eval("SCP_SCH");
		genModule75.£g75nl.eval("*LIBL");
		genModule75.£g75();

	}
	
	/**
	 * Both fields begin at position 1, so tata is the first three characters of tatass and no
	 * separate storage exists for them.
	 */
	public static class DSTABE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter tatass;
	
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tata;
	
	}

}
