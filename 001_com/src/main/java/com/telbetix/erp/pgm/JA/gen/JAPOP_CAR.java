/*
 * Builds the list of cart options returned to the caller for a "POP" request. Rows come from three
 * parallel tables that share one index: menuEntries, functionEntries and iconEntries. _main stops
 * early unless the job type £inzds.£inzjt is "B", then dispatches on the request method £uibme.
 * r1_pop filters menu rows by their flag columns, copies each kept row through jaxModule.£jaxdspop
 * into resultLines, and hands the list back in £uibd1. £inizi can first pass menuEntries through
 * transferModule.£a£b, which rewrites them in place before they are read.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/** 
* Programma: JAPOP_CAR - Gestire Carrelli
*/
@Program(name = "JAPOP_CAR")
public class JAPOP_CAR extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/** Moduli */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private UserInterfaceBase uibModule;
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
	private ua3Aua3B transferModule;
	
	/** Definizioni programma */
	@DataDef(length = 10, value = "JAPOP_CAR ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	/**
	 * One output row per kept entry, each a copy of jaxModule.£jaxdspop; 100 rows is more than the
	 * 99 menu slots, so outCount cannot run past the end.
	 */
	@DataDef(dimension = 100, length = 512)
	private QArray<QCharacter> resultLines;
	/**
	 * Each row holds a two-character code in columns 1-2 and the description in columns 3-37.
	 * Columns 38 and 39 hold the flags r1_pop tests, and row n matches row n of functionEntries
	 * and iconEntries.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"C0Carrelli                           A",
			"  Carrelli                           B",
			"CCAppunti (Alt+C)                     1",
			"CWDi lavoro (Alt+W)                   1",
			"COStandard &OG.E1%J/010 (Alt+O)       1",
			"CLCartelle avanzate...                1"})
	private QArray<QCharacter> menuEntries;
	@DataDef(dimension = 99, length = 100, values = {
			"A(B£G972;LIS;UTE) 1(&OG.T1;&OG.P1;&OG.K1)",
			"F(EXD;*SCO;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;LOA12) 4(;;EXE_OG) P(MN(B£CARR_OG) CRU(1))",
			"A(B£G971;APP;) 1(&OG.T1;&OG.P1;&OG.K1)",
			"A(B£G971;WRK;) 1(&OG.T1;&OG.P1;&OG.K1)",
			"A(B£G971;STD;) 1(&OG.T1;&OG.P1;&OG.K1)",
			"A(B£G971;LIB;) 1(&OG.T1;&OG.P1;&OG.K1)"})
	private QArray<QCharacter> functionEntries;
	/**
	 * r1_pop uses only the text from column 31 on; the leading label is not read.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"C0Carrelli                    i=\"VO;COD_SOS;000120\"",
			"  Carrelli                    i=\"VO;COD_SOS;000120\"",
			"CCAppunti (Alt+C)             i=\"VO;COD_SOS;000121\"",
			"CWDi lavoro (Alt+W)           i=\"VO;COD_SOS;000122\"",
			"COStandard &OG.E1%J/010       i=\"VO;COD_AGG;000063\"",
			"CLCartelle avanzate...        i=\"VO;COD_SOS;000123\""})
	private QArray<QCharacter> iconEntries;
	/** Variabili di lavoro */
	@DataDef(precision = 5, packed = true)
	private QDecimal outCount;
	/**
	 * entryIndex walks all three tables in step, while outCount counts only kept rows, so skipped
	 * entries leave no gaps in the output.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	/** Tag */
	public enum TAG {
		/** Uscita da MAIN */
		G9MAIN;
	}
	
	/**
	 * £uibds carries both the request (£uibme, £uibk1) and the reply (£uibd1, £uibcm).
	 */
	@Entry
	public QData[] _params() {
		/** Lista parametri */
		return new QData[] { uibModule.£uibds, jaModule.jat$ds,
				uibModule.£uibpr, uibModule.£uibsu };
	}
	
	@Main
	public void _main() {

		/* 
		* Inizializzazioni 
		*/
		if (muModule.£inzds.£inzjt.ne("B")) {
			// For any job type other than "B" the reply list is emptied and control jumps to
			// G9MAIN. This skips imp0, the dispatch and fin0, but the RT indicator is still set.
			uibModule.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		imp0();

		/* 
		* Valuta funzione 
		*/
		if (uibModule.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else if (uibModule.£uibds.£uibme.eq("POP")) {
			r1_pop();
		}

		/* 
		* Fine programma 
		*/
		fin0();

		// The normal path and the early exit both arrive here, so the RT indicator below is set on
		// in either case.
		programSupport.qLabel(TAG.G9MAIN);

		/* 
		* Indicatore RT 
		*/
		programSupport.qINRT.eval(Specials.ON);

	}
	
	/**
	 * Runs the transfer step only when ££b£2i is not blank; otherwise menuEntries keep their
	 * built-in texts.
	 */
	public void £inizi() {
		/** 
		* Inizio programma 
		*/
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * The request fields are filled first. Then menuEntries are copied into the £a£bio buffer,
	 * with their element count (99) in £a£bi_ne, and £a£b is called. The buffer is copied back
	 * over menuEntries, so whatever it returns replaces the defaults, and the column layout r1_pop
	 * reads must survive that round trip.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("XAZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuEntries));
		transferModule.£a£b();
		menuEntries.eval(transferModule.£a£bio);
	}
	
	public void imp0() {
	}
	
	public void fin0() {
	}
	
	/**
	 * A "CTR_OGG" request is answered with a blank command and no rows.
	 */
	public void r1_ctrogg() {
		uibModule.£uibds.£uibcm.eval(Specials.BLANK);
	}
	
	public void r1_pop() {
		resultLines.clear();
		outCount.clear();
		// The scan starts at row 1 and ends at the first all-blank menu row (row 7 with the six
		// built-in entries) or when the program is no longer runnable.
		entryIndex.eval(1);
		while (programSupport.qRunnable() && !menuEntries.get(entryIndex).eq(Specials.BLANKS)) {
			// An entry is skipped in three cases: column 38 is "B" and the job type is not "B";
			// column 38 is "A" and the job type is "B"; column 39 is "1" and £uibk1 is blank. The
			// empty branches do nothing, so only the else builds a row.
			if (menuEntries.get(entryIndex).qSubst(38, 1).eq("B")
					&& muModule.£inzds.£inzjt.ne("B")) {
			} else if (menuEntries.get(entryIndex).qSubst(38, 1).eq("A")
					&& muModule.£inzds.£inzjt.eq("B")) {
			} else if (menuEntries.get(entryIndex).qSubst(39, 1).eq("1")
					&& uibModule.£uibds.£uibk1.eq(Specials.BLANKS)) {
			} else {
				// The structure is cleared for every entry so fields not set below don't carry
				// over from the previous row.
				jaxModule.£jaxdspop.clear();
				// Columns 1-2 fill both £jaxpord and £jaxpcod; for the third entry both get "CC".
				jaxModule.£jaxdspop.£jaxpord
						.eval((QString) menuEntries.get(entryIndex).qSubst(1, 2));
				jaxModule.£jaxdspop.£jaxpcod
						.eval((QString) menuEntries.get(entryIndex).qSubst(1, 2));
				jaxModule.£jaxdspop.£jaxpdes.eval((QString) menuEntries
						.get(entryIndex).qSubst(3, 35));
				jaxModule.£jaxdspop.£jaxpfun
						.eval((QString) functionEntries.get(entryIndex));
				jaxModule.£jaxdspop.£jaxpico
						.eval((QString) iconEntries.get(entryIndex).qSubst(31));
				jaxModule.£jaxdspop.£jaxpfog.eval("1");
				jaxModule.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				// outCount advances only for kept entries; e.g. if entry 2 is skipped, entry 3
				// lands in resultLines(2).
				outCount.plus(1);
				resultLines.get(outCount).eval(jaxModule.£jaxdspop);
			}
			entryIndex.plus(1);
		}
		// The collected rows move into £uibd1 and the command is set to "POP" for the caller.
		uibModule.£uibds.£uibd1.movea(resultLines, true);
		uibModule.£uibds.£uibcm.eval("POP");
	}
	
	public void £jax_log() {
	}
}
