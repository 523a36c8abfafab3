/*
 * Lists the members of file SCP_CLO in the library given as the only parameter whose section
 * ::C.MNU can be positioned on, through a list display driven by the g18 module. ig18 sets up the
 * display header and, when the library is blank or the file cannot be opened, shows a message
 * instead. _main then runs cg18 five times with counter 6 to 10; each pass scans every member and
 * hands those of one name group to vmnu, which writes a heading and one row per match. The shared
 * field gotoTarget carries a key request from wg18 back up through every caller, which returns at
 * once when it is non-blank.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "B£UTX39")
public class Bua3UTX39 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G0MAIN marks the start of _main, and G9MAIN marks the point
	 * where qINLR is set on.
	 */
	public enum TAG{G0MAIN,G9MAIN}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3G90 dataFileService;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3KEY keyModule;


	@DataDef(length=10, value="B£UTX39   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter systemLibrary;
	/**
	 * Element 6 to 10 is the heading of the cg18 pass with that counter value, and elements 1 to 5
	 * feed messages and header lines; £iniztr may replace the whole array.
	 */
	@DataDef(dimension=30, length=100, values={"Nessuno script di configurazione presente nella libreria", "Presenza di menu nello script di configurazione", "Verifica script di configurazione in", "Nota", "La libreria degli script personali non è stata trovata.", "DEFAULT", "AZIENDA", "AMBIENTE", "GRUPPO UTENTE", "UTENTE"})
	private QArray<QCharacter> texts;

	@DataDef(dimension=30, length=80, values={"05=Visualizza                      ES  B£UT26    OPZ       05          321"})
	private QArray<QCharacter> displayLines;

	/**
	 * Reset to OFF at the start of each cg18 pass and set ON at the first matching member, so each
	 * pass writes its heading at most once.
	 */
	@DataDef(length=1)
	private QCharacter titleWritten;

	/**
	 * Pass number, 6 to 10, which selects the member group in cg18 and the heading texts(counter)
	 * in vmnu.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal counter;

	/**
	 * One character taken from attributeModule.£atrpu for the current pass and prefixed to that
	 * pass's heading and rows.
	 */
	@DataDef(length=1)
	private QCharacter currentRow;
	// label to jump to after a subroutine returns ("G0MAIN" restarts, "G9MAIN" ends)
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Counts member reads within a cg18 pass, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal scanCount;
	@DataDef(precision=11, packed=true)
	private QDecimal previewCount;


	/**
	 * Filled from the caller through _params.
	 */
	@DataDef(length=10)
	private QCharacter library;


	@Entry
	public QData[] _params() {
		return new QData[]{library};
	}

	@Main
	public void _main()
	{
		gotoTarget.clear();
		programSupport.qLabel(TAG.G0MAIN);
		// Clearing again after the label means a restart through G0MAIN begins with a blank target
		// rather than the "G0MAIN" that caused it.
		gotoTarget.clear();
		ig18();
		if (gotoTarget.eq("G0MAIN"))
			programSupport.qJump(TAG.G0MAIN);
		else
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Runs passes 6 through 10 inclusive; a non-blank gotoTarget leaves the loop after handing
		// the matching TAG to qJump.
		counter.eval(6);
		while (programSupport.qRunnable() && counter.le(10))
		{
			cg18();
			if (gotoTarget.eq("G0MAIN"))
			{
				programSupport.qJump(TAG.G0MAIN);
				break;
			}
			else
			if (gotoTarget.eq("G9MAIN"))
			{
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			else
				counter.plus(1);
		}
		// After all passes the finished list stays on display until a key sets gotoTarget.
		fg18();
		if (gotoTarget.eq("G0MAIN"))
			programSupport.qJump(TAG.G0MAIN);
		else
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	public void cg18()
	{
		// Opens a member scan of SCP_CLO in the library with function RIT and method INI.
		titleWritten.eval(OFF);
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval("SCP_CLO");
		documentFileModule.£g75nm.eval("");
		documentFileModule.£g75();
		// Indicator 35 on means no member could be read, so the pass ends with nothing written.
		if (programSupport.qIN.get(35).eq(ON))
			return;
		scanCount.eval(1);
		while (programSupport.qRunnable())
		{
			// Each member falls in exactly one pass: pass 6 takes the member named DEFAULT, 7
			// names starting with S_, 8 with A_, 9 with G_, and 10 every other name; for example
			// A_X1 is handled only when counter is 8.
			if (counter.eq(6) && documentFileModule.£g75ds.£g75mb.eq("DEFAULT"))
			{
				currentRow.eval((QString) attributeModule.£atrpu.get(1));
				gotoTarget.clear();
				vmnu();
				if (gotoTarget.ne(BLANK))
					return;
			}
			else
			if (counter.eq(7) && documentFileModule.£g75ds.£g75mb.qSubst(1, 2).eq("S_"))
			{
				currentRow.eval((QString) attributeModule.£atrpu.get(3));
				vmnu();
				if (gotoTarget.ne(BLANK))
					return;
			}
			else
			if (counter.eq(8) && documentFileModule.£g75ds.£g75mb.qSubst(1, 2).eq("A_"))
			{
				currentRow.eval((QString) attributeModule.£atrpu.get(4));
				vmnu();
				if (gotoTarget.ne(BLANK))
					return;
			}
			else
			if (counter.eq(9) && documentFileModule.£g75ds.£g75mb.qSubst(1, 2).eq("G_"))
			{
				currentRow.eval((QString) attributeModule.£atrpu.get(5));
				vmnu();
				if (gotoTarget.ne(BLANK))
					return;
			}
			else
			if (counter.eq(10) && documentFileModule.£g75ds.£g75mb.qSubst(1, 2).ne("G_") && documentFileModule.£g75ds.£g75mb.qSubst(1, 2).ne("A_") && documentFileModule.£g75ds.£g75mb.qSubst(1, 2).ne("S_") && documentFileModule.£g75ds.£g75mb.ne("DEFAULT"))
			{
				currentRow.eval((QString) attributeModule.£atrpu.get(6));
				vmnu();
				if (gotoTarget.ne(BLANK))
					return;
			}
			// Reads the next member with method ALL; indicator 35 on ends the scan.
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(ON))
				break;
			scanCount.plus(1);
		}
	}

	public void vmnu()
	{
		// Positions with LET/SETLL on a selector string such as "Lib(MYLIB) Fil(SCP_CLO) Mem(S_X)
		// Sec(::C.MNU) " built from the current member.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		StringBuilder qWork1 = new StringBuilder();
		qWork1.append("Lib(").append(documentFileModule.£g75ds.£g75li.qTrim().s()).append(") ");
		qWork1.append("Fil(").append(documentFileModule.£g75nf.qTrim().s()).append(") ");
		qWork1.append("Mem(").append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ");
		qWork1.append("Sec(::C.MNU) ");
		dataFileService.£g90so.eval(qWork1.toString());
		dataFileService.£g90();
		// Indicator 35 off means the section was found; otherwise the member is skipped without
		// output.
		if (programSupport.qIN.get(35).eq(OFF))
		{
			// The heading joins currentRow and texts(counter) and is written with £g18cr set to
			// "1", as the other message lines are.
			if (titleWritten.eq(OFF))
			{
				titleWritten.eval(ON);
				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("");
				g18Module.£g18cr.eval("1");

				StringBuilder qWork2 = new StringBuilder();
				qWork2.append(currentRow.s()).append(texts.get(counter).s());
				g18Module.£g18ri.eval(qWork2.toString());
				gotoTarget.clear();
				wg18();
				if (gotoTarget.ne(BLANK))
					return;
			}
			// Library, file and member are set as the three object keys before the member's row is
			// written.
			functionModule.£fund1.£funt1.eval("OJ");
			functionModule.£fund1.£funp1.eval("*LIB");
			functionModule.£fund1.£funk1.eval((QString) documentFileModule.£g75ds.£g75li);
			functionModule.£fund1.£funt2.eval("OJ");
			functionModule.£fund1.£funp2.eval("*FILE");
			functionModule.£fund1.£funk2.eval((QString) documentFileModule.£g75nf);
			functionModule.£fund1.£funt3.eval("MB");
			functionModule.£fund1.£funp3.eval((QString) documentFileModule.£g75nf);
			functionModule.£fund1.£funk3.eval((QString) documentFileModule.£g75ds.£g75mb);
			g18Module.£g18cr.eval("");

			// Builds "." + currentRow + trimmed texts(2) + " " + lib/file(member), for example
			// ending in " MYLIB/SCP_CLO(A_X1)".
			StringBuilder qWork3 = new StringBuilder();
			qWork3.append(".").append(currentRow.s()).append(texts.get(2).qTrim().s()).append(" ").append(documentFileModule.£g75ds.£g75li.qTrim().s()).append("/").append(documentFileModule.£g75nf.qTrim().s()).append("(").append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(")");
			g18Module.£g18ri.eval(qWork3.toString());
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("");
			wg18();
			if (gotoTarget.ne(BLANK))
				return;
		}
	}

	public void ig18()
	{
		// Clears the header, option and key arrays before mode, £g18am and the option lines from
		// displayLines are set.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18mo.eval("E");
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£18d.eval(displayLines);
		if (muModule.£mu_£pds_1.£pdspr.eq(0))
			g18Module.£18i.get(1).eval((QString) texts.get(3).qTrim());
		else
		{
			StringBuilder qWork4 = new StringBuilder();
			qWork4.append(texts.get(3).qTrim().s()).append(" ").append(library.s());
			g18Module.£18i.get(1).eval(qWork4.toString());
		}
		g18Module.£18i.get(5).eval((QString) texts.get(4));
		// INZ has to run before the WRI and PRE calls that follow.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		wg18();
		if (gotoTarget.ne(BLANK))
			return;
		// With £pdspr 0 or a blank library, texts(5) is written and fg18 keeps it shown; a key
		// that sets gotoTarget makes ig18 return at once.
		if (muModule.£mu_£pds_1.£pdspr.eq(0) || library.eq(""))
		{
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval((QString) texts.get(5).qTrim());
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("");
			wg18();
			if (gotoTarget.ne(BLANK))
				return;
			fg18();
			if (gotoTarget.ne(BLANK))
				return;
		}
		// Opens the same scan as cg18 to check that SCP_CLO can be read in the library; if not,
		// texts(1) plus the library is shown.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval("SCP_CLO");
		documentFileModule.£g75nm.eval("");
		documentFileModule.£g75();
		if (programSupport.qIN.get(35).eq(ON))
		{
			g18Module.£g18cr.eval("1");

			StringBuilder qWork5 = new StringBuilder();
			qWork5.append(texts.get(1).qTrim().s()).append(" ").append(library.s());
			g18Module.£g18ri.eval(qWork5.toString());
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("");
			gotoTarget.clear();
			wg18();
			if (gotoTarget.ne(BLANK))
				return;
			fg18();
			if (gotoTarget.ne(BLANK))
				return;
		}
	}

	public void fg18()
	{
		// Repeats PRE until wg18 sets gotoTarget or qRunnable turns false, counting the rounds in
		// previewCount.
		previewCount.eval(1);
		while (programSupport.qRunnable())
		{
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("");
			wg18();
			if (gotoTarget.ne(BLANK))
				return;
			previewCount.plus(1);
		}
	}

	public void wg18()
	{
		// The function and method are set by the caller; keys other than F3, F12 and F5 leave
		// gotoTarget as it was, so callers clear it first where they need a fresh result.
		g18Module.£g18();
		// F3 and F12 end the program, F5 restarts it
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
		{
			gotoTarget.eval("G9MAIN");
		}
		else
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
		{
			gotoTarget.eval("G9MAIN");
		}
		else
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()))
		{
			gotoTarget.eval("G0MAIN");
		}
	}

	public void £g18sr()
	{
	}

	public void £inizi()
	{
		// The text exchange through £iniztr runs only when ££b£2i is non-blank; £atrc runs in
		// either case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		attributeModule.£atrc();
	}

	public void £iniztr()
	{
		// Passes texts to £a£b with function TRA, keyed by programName and ££b£2i, and copies the
		// returned array back over texts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		// qElem gives the element count of the array, 30 here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		// Same exchange for displayLines, with type £G18_D and D18 in place of TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(displayLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayLines));
		transferModule.£a£b();
		displayLines.eval(transferModule.£a£bio);
	}
}
