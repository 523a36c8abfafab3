/*
 * Answers a paged lookup request whose function code and method arrive as entry parameters, and
 * replies through shared fields of iqrModule. _entry copies the two codes into iqrModule. _main
 * then runs imp0, which resets the outputs and splits the query text, and elb1, which dispatches
 * on the code. SLC prepares g40Module and the page limit, NXT reads entries, and LIS.QRY formats a
 * list header. g40Module is driven by setting its function, method and key fields and then calling
 * £g40().
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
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

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_07")
public class Bua3IQR_07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

/**
 * Labels for qLabel and qJump; _main jumps to G9MAIN to skip the dispatch.
 */
public static enum TAG {G9ELB1, G9MAIN, G9FSLC, G9IMP0, G9FINZ}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	// data
	@DataDef(length = 10, value = "B£IQR_07  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Upper key limit for NXT paging, set only by fslc.
	 */
	@DataDef(length = 15)
	private QCharacter pagin;
	/**
	 * Counts the entries read by the NXT loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Filled with nines to answer NXT/PAG when no entry is found.
	 */
	@DataDef(length = 15)
	private QCharacter nines;
	/**
	 * Text after the slash in £iqrqr, set by imp0 and used by fslc as the starting scan value.
	 */
	@DataDef(length = 15)
	private QCharacter query;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter iqrfu;
	@DataDef(length = 10)
	private QCharacter iqrme;

	@Entry
	public QData[] _params() {
		// Parameters bind by position: the first two are local copies of the function code and
		// method, and the rest are iqrModule fields, so callers must pass them in this order.
		return new QData[] {
			iqrfu,
			iqrme,
			iqrModule.£iqrco,
			iqrModule.£iqrog,
			iqrModule.£iqrik,
			iqrModule.£iqrqr,
			iqrModule.£iqrfn,
			iqrModule.£iqrsc,
			iqrModule.£iqrfl,
			iqrModule.£iqror,
			iqrModule.£iqrca,
			iqrModule.£iqrin,
			iqrModule.£iqr2i,
			iqrModule.£iqr2d,
			iqrModule.£iqr2v,
			iqrModule.£iqr3i,
			iqrModule.£iqr3d,
			iqrModule.£iqr3v,
			iqrModule.£iqrms,
			iqrModule.£iqrfi,
			iqrModule.£iqr35,
			iqrModule.£iqr36,
			iqrModule.£iqrok,
			iqrModule.£iqrou };
	}

	@PreMain
	public void _entry() {
		// custom code can be added here

		iqrModule.£iqrfu.eval(iqrfu);
		iqrModule.£iqrme.eval(iqrme);
	}

	@Main
	public void _main() {

		// custom code can be added here

		imp0();
		if (iqrModule.£iqr35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		elb1();
		programSupport.qLabel(TAG.G9MAIN);
		// Raises the RT indicator before returning.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void elb1() {

	// custom code can be added here

		if (iqrModule.£iqrfu.eq("INZ")) {
			finz();
		} else if (iqrModule.£iqrfu.eq("SLC")) {
			fslc();
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(Specials.BLANKS)) {
			loopCounter.eval(1);
			// The first pass calls £g40 with whatever function and method g40Module already holds,
			// such as SCN/POS left by fslc; later passes use the SCN/LET set below.
			while (programSupport.qRunnable()) {
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£g40();
				if (g40Module.£g4035.eq(Specials.ON)) {
					iqrModule.£iqr35.eval(Specials.ON);
					// End of entries: flags £iqr35 and leaves before the G9ELB1 label.
					return;
				}
				g40Module.£g40fu.eval("SCN");
				g40Module.£g40me.eval("LET");
				// The key is the first element of £40a when it is not blank, otherwise £40ae.
				if (((QCharacter) g40Module.£40a.get(1)).ne(" ")) {
					iqrModule.£iqrok.eval((QString) g40Module.£40a.get(1));
				} else {
					iqrModule.£iqrok.eval((QString) g40Module.£40ae);
				}
				iqrModule.£iqrou.eval(Specials.BLANKS);
				// Keeps reading while a limit is set and the key sorts below it; with pagin "M",
				// keys "A" and "C" continue and "M" stops.
				if (pagin.ne("") && iqrModule.£iqrok.lt(pagin)) {
					loopCounter.plus(1);
				} else {
					break;
				}
			}

		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40me.eval("LET");
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			// Uses the program's indicator 35 here, not £g4035, to detect that nothing was read.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// The true flag pads the move, so all 15 positions become 9.
				nines.movel(programSupport.qAll("9"), true);
				iqrModule.£iqrou.eval(nines);
			} else if (((QCharacter) g40Module.£40a.get(1)).ne(" ")) {
				iqrModule.£iqrou.eval((QString) g40Module.£40a.get(1));
			} else {
				iqrModule.£iqrou.eval((QString) g40Module.£40ae);
			}

		} else if (iqrModule.£iqrfu.eq("LIS.QRY")) {
			// Both calls take the type from the first two characters of £iqrog and the parameter
			// from the third onward, so "LSABC" gives LS and ABC.
			if (iqrModule.£iqrme.eq("POS")) {
				g40Module.£g40fu.eval("SCA");
				g40Module.£g40me.eval("POS");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
				g40Module.£g40pa.eval((QString) iqrModule.£iqrog.qSubst(3));
				g40Module.£g40cd.eval(Specials.BLANKS);
				g40Module.£g40mv.eval(Specials.BLANKS);
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£g40();
			}
			g40Module.£g40fu.eval("SCA");
			g40Module.£g40me.eval("LET");
			g40Module.£g40ds.clear();
			g40Module.£g40tp.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) iqrModule.£iqrog.qSubst(3));
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£g40();
			// Returns the not-found flag to the caller.
			iqrModule.£iqr35.movel(g40Module.£g4035);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				// Builds the header as attribute text with a fixed element count of 100; £g40mv
				// "X1" and £iqrog "LSABC" give Cod="X1" and CodGru="LILSABC".
				StringBuilder buffer = new StringBuilder();
				buffer.append("Cod=\"").append(g40Module.£g40mv.qTrim().s()).append("\" ");
				buffer.append("Des=\"").append(g40Module.£g40dm.qTrim().s()).append("\" ");
				buffer.append("NrEle=\"100\" ").append("PreFlt=\" \" ");
				buffer.append("DftFlt=\" \"");
				buffer.append("TipGru=\"OG\" ").append("ParGru=\" \" ");
				buffer.append("CodGru=\"LI").append(iqrModule.£iqrog.qTrimr().s()).append("\" ");

				iqrModule.£iqrou.eval(buffer.toString());
			}

		} else {
			// Any other code sets £iqr35 ON, including NXT with a method other than blank or PAG.
			iqrModule.£iqr35.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * INZ only reaches its label.
	 */
	public void finz() {

	// custom code can be added here

		programSupport.qLabel(TAG.G9FINZ);
	}

	/**
	 * Sets g40Module for an SCN/POS scan that starts at query and loads the page limit; a later
	 * NXT call relies on both.
	 */
	public void fslc() {

	// custom code can be added here


			g40Module.£g40fu.eval("SCN");
			g40Module.£g40me.eval("POS");
			g40Module.£g40ds.clear();
			g40Module.£g40tp.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) iqrModule.£iqrog.qSubst(3));
			g40Module.£g40cd.eval("");
			g40Module.£g40mv.eval(query);
			g40Module.£g40ds.£g40ae.eval("");
			g40Module.£40ae.eval("");
			// Takes the limit from the PAG( attribute of £iqrin through jaxModule.p_rxatt.
			pagin.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(), "PAG(", " ", null, null));

		programSupport.qLabel(TAG.G9FSLC);
	}

	/**
	 * Clears the outputs and flags so that no answer from an earlier call remains.
	 */
	public void imp0() {

	// custom code can be added here

			iqrModule.£iqrou.clear();
			iqrModule.£iqrms.clear();
			iqrModule.£iqrfi.clear();
			iqrModule.£iqr35.movel(Specials.OFF);
			iqrModule.£iqr36.movel(Specials.OFF);
			query.clear();

			// qScan sets indicator 50 when it finds a slash; "AB/CD" gives index 3 and query "CD",
			// taken from position 4, and without a slash query stays blank.
			index.eval(iqrModule.£iqrqr.qScan("/", (QIndicator) programSupport.qIN.get(50)));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				query.eval((QString) iqrModule.£iqrqr.qSubst(index.i()+1));
			}

		programSupport.qLabel(TAG.G9IMP0);
	}

	/**
	 * The true flag pads both values with blanks to 10 characters.
	 */
	public void £inizi() {

	// custom code can be added here
			
			dmsRelease.movel("V2.R2", true);
			dmsPath.movel(Specials.BLANKS, true);
		
	}
}
