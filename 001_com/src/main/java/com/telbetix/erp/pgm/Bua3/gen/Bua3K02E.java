/*
 * Shows a UI function to the user and, for the default EXLOO lookup, returns the ID_LI value of
 * the row the user picked. _main runs imp1, which reads the passed parameters into the current
 * function, member and display buffers. It then runs elab, which sends that buffer through the UI
 * module. For EXLOO only, elab finds the ID_LI column in the returned grid, takes that column's
 * value from the first row using the g43 module, and gives it (or *LEAVE on cancel) to the g00
 * module under the session name read from £funw1. £inizi/£iniztr fill txt with TXT lines for this
 * program object, and escm runs a command.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodListModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K02E")
public class Bua3K02E extends RPJProgram {

	/**
	 * Labels passed to qLabel at the end of imp1, elab, escm and _main.
	 */
	public static enum TAG {
	 G9ELAB, 	 G9ESCM, 	 G9MAIN, 	 G9IMP1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private PeriodListModule k02Module;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(value = "B£K02E    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Twenty 80-character lines filled by £iniztr; their count is also the number of elements it
	 * asks the transfer for.
	 */
	@DataDef(dimension = 20, values = "", length = 80)
	private QArray<QCharacter> txt;

	/**
	 * Reused in elab: first the text sent to the UI, then the UI reply, then its Griglia element,
	 * finally its Riga element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter uiBuffer;

	@DataDef(length = 30000)
	private QCharacter funDescription;

	@DataDef(length = 30000)
	private QCharacter funWorkText;

	@DataDef(length = 30000, varying = true)
	private QCharacter funDescriptionVar;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMember;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 10)
	private QCharacter funFunctionCur;

	@DataDef(length = 10)
	private QCharacter funMemberCur;

	@DataDef(length = 30000)
	private QCharacter g00Result;

	/**
	 * 1-based position of the ID_LI column among the grid's Colonna tags; staying 0 means not
	 * found, which ends elab without output.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal columnNumber;

	/**
	 * Character offset of the ID_LI column tag in uiBuffer, compared with each scanPos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idColumn;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(length = 1000)
	private QCharacter command;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// Order matters: imp1 reads £funw2 only when at least 8 parameters were passed and
		// funWorkText only when at least 9, matching their positions here.
		return new QData[] { funProgram, funFunction, funMember, funMessage, funFile, funCommand, functionModule.£funw1, functionModule.£funw2, funWorkText };
	}

	@Main
	public void _main() {
		// imp1 sets funFunctionCur and the buffers that elab reads, so it runs first.
		imp1();
		elab();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// The transfer is done only when ££b£2i holds a value, since £iniztr uses it as the
		// library.
		if (bua3Module.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.b£2$ds.££b£2i.ne("");
	}

	public void £iniztr() {
		// Select program source
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.b£2$ds.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the array dimension, 20, so the transfer asks for as many lines as txt can
		// hold.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); // Number of elements to transfer
		transferModule.£a£b();
		// The transfer leaves its lines in £a£bio, so they are copied back into txt.
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// START PARMS
		£Mub.£udlda.in();
		// END PARMS
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		funDescription.clear();
		// Get work parms
		if (£Mub.£mu_£pds_1.£pdspr.ge(8)) {
			// Get display work parms
			functionModule.£fund2.eval(functionModule.£funw2);
			funFunctionCur.eval(funFunction);
			funMemberCur.eval(funMember);
			// Get parms for display info
			if (£Mub.£mu_£pds_1.£pdspr.ge(9)) {
				funDescription.eval(funWorkText);
			}
		}
		// Get current function
		if (funFunctionCur.eq("")) {
			funFunctionCur.eval("EXLOO");
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	public void elab() {
		/*
		 * IMPORT PARAMETERS
		 */
		// Retrieve parameters
		// Esci se non ho sessione
		if (funFunctionCur.eq("EXLOO")) {
			// The session name comes from the £K02S_NS( attribute in £funw1; without it there is
			// nowhere to return the result, so elab stops before showing anything.
			k02Module.£k02di.£k02i_ns.eval((QString) jaxModule.p_rxatt(functionModule.£funw1.s(), "£K02S_NS(", "", null, null));
			if (k02Module.£k02di.£k02i_ns.eq("")) {
				return;
			}
		}
		// Recupero dal buffer i parametri
		if (£Mub.£mu_£pds_1.£pdspr.ge(9)) {
			uiBuffer.eval((QString) funDescription.qTrim());
		} else {
			uiBuffer.eval((QString) functionModule.£fund2.qTrim());
		}
		/*
		 * IMPORT VIA EXEC
		 */
		// Standard call
		// Set function code
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval(funFunctionCur);
		if (funFunctionCur.eq("EXLOO")) {
			uidModule.£uidds.£uibd1.eval(uiBuffer.qTrim().s() + " W(Yes)");
		} else {
			uidModule.£uidds.£uibd1.eval((QString) uiBuffer.qTrim());
		}
		uidModule.£uid();
		// Other functions only display; nothing is read back or returned, and the G9ELAB label is
		// not reached.
		if (funFunctionCur.ne("EXLOO")) {
			return;
		}
		// Esci se utente premuto Cancel
		if (!uidModule.£uidds.£uibd1.eq("*NONE")) {
			/*
			 * Find data column value
			 */
			// Find column
			uiBuffer.eval((QString) uidModule.£uidds.£uibd1);
			uiBuffer.eval((QString) jaxModule.p_rxele("Griglia", "POS", 1, uiBuffer, null, null, null, null));
			columnNumber.clear();
			idColumn.clear();
			scanPos.clear();
			// qScan returns the 1-based position of the match, or 0 when absent.
			idColumn.eval(uiBuffer.qScan("<Colonna Cod=\"ID_LI\"", 1));
			// Esci se non ho ID_LI
			if (idColumn.eq(0)) {
				return;
			}
			// Colonna tags are counted in order. Example: with columns CODE, ID_LI, DESC, the
			// first scan finds CODE (counter 1, not idColumn), the second finds ID_LI at idColumn,
			// so columnNumber becomes 2.
			counter.eval(1);
			while (programSupport.qRunnable()) {
				// Searching from one past the previous hit moves on to the next tag; the first
				// pass starts at 1 because scanPos was cleared.
				scanPos.eval(uiBuffer.qScan("<Colonna Cod=\"", scanPos.i() + 1));
				// Esci se fine
				if (scanPos.eq(0)) {
					break;
				}
				// Trovato, esci
				if (scanPos.eq(idColumn)) {
					columnNumber.eval(counter);
					break;
				}
				// Passa alla colonna successiva
				counter.plus(1);
			}
			// Esci se non trovato
			if (columnNumber.eq(0)) {
				return;
			}
			// Selezione colonna su script
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43nc.eval(columnNumber);
			g43Module.£g43cs.eval("|");
			g43Module.£g43rc.eval("");
			g43Module.£g43();
			// Recupero dei dati
			g43Module.£g43me.eval("ELB");
			uiBuffer.eval((QString) uidModule.£uidds.£uibd1);
			// Recovery id into destination variable
			uiBuffer.eval((QString) jaxModule.p_rxele("Riga", "POS", 1, uiBuffer, null, null, null, null));
			g43Module.£g43rc.eval((QString) jaxModule.p_rxval(uiBuffer.s(), "Fld"));
			g43Module.£g43();
			// The column's entry is picked from £43a by the same 1-based position found above.
			g00Result.eval((QString) g43Module.£43a.get(columnNumber));
		} else {
			g00Result.eval("*LEAVE");
		}
		/*
		 * Return value(s)
		 */
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("MDE");
		g00Module.£g00da.£g00te.eval((QString) k02Module.£k02di.£k02i_ns);
		g00Module.£g00da.£g00re.eval(g00Result);
		g00Module.£g00();
		programSupport.qLabel(TAG.G9ELAB);
	}

	public void escm() {
		try {
			// 1000 matches the declared length of command.
			commandLength.eval(1000);
			programSupport.qCall(£Mub.£excmd.s(), new QData[] { command, commandLength });
		} catch (OperatingSystemMessageException e) {
		}
		programSupport.qLabel(TAG.G9ESCM);
	}

}
