/*
 * Runs unit-test housekeeping and reporting for the program's entry request, chosen by the first
 * entry parameter. A named function runs only when mub.£mu_£pds_1.£pdspr is above zero; otherwise,
 * or for an unknown code, the full pass reseall runs. That pass reserves a run number through crn,
 * reads every member of SCP_SIM through g75, runs each through B£SIM0, and gathers outcomes from
 * k34 into entryBuffer. It then sorts them, mails one report per $eut group and sends a summary
 * mail. The helper modules keep their input and output structures between calls, so several
 * methods depend on values an earlier call left behind. Indicator 35 coming back on after a read
 * ends each list loop.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK15;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
import com.telbetix.erp.module.inventory.gen.Q01Program;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as B£SIM1. Its entry parameters are function and method, and _main is the
 * only dispatcher.
 */
@Program(name = "B£SIM1")
public class Bua3SIM1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule shared;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ProgramModuleK34 k34;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3G80 g80;
	@Inject
	private ProgramModuleK15 k15;
	@Inject
	private ua3G91 g91;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private Q01Program q01;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3EXC exc;

	/**
	 * 100-byte run stamp passed to rites.£ritli. It is cleared before each use, so only the fields
	 * set afterwards carry values.
	 */
	@DataDef(length = 100)
	private CRN$DS runStampDs;
	@DataDef(length=10, value="B£SIM1    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Element 3 is the description every SCP_SIM member is expected to carry in reseall. £iniztr
	 * may replace the whole array with translated text.
	 */
	@DataDef(dimension=30, length=100, values={"Esito degli Unit test.","Report Unit test.","Unit Test"})
	private QArray<QCharacter> txt;
	/**
	 * Prefix and suffix of a command that reseamb wraps around a library name from k34.
	 */
	@DataDef(dimension=10, length=100, values={"CALL PGM(B£QQU01CL) PARM('","' 'QSYS' '*LIB' ' ' 'END' ' ')"})
	private QArray<QCharacter> cmd;
	/**
	 * Three values handed to k15 as its URL, mode and function inputs to build the report link.
	 */
	@DataDef(dimension=10, length=100, values={"http://test.app.example/Nightly/views/web/login.jsf","AT0","F(EXD;*SCO;) 2(MB;SCP_SCH;A£MOPE_02)"})
	private QArray<QCharacter> lnk;
	/**
	 * The eight ut fields are passed together to B£SIM0, in declaration order, by reseq01 and
	 * reseall.
	 */
	@DataDef(length=10)
	private QCharacter utFunction;
	@DataDef(length=10)
	private QCharacter utMethod;
	@DataDef(length=2)
	private QCharacter utType;
	@DataDef(length=10)
	private QCharacter utParam;
	@DataDef(length=15)
	private QCharacter utCode;
	@DataDef(length=10)
	private QCharacter utSection;
	@DataDef(length=7)
	private QCharacter utCommand;
	@DataDef(length=10)
	private QCharacter utFormat;
	@DataDef(length=10)
	private QCharacter reservedValue;
	@DataDef(length=10)
	private QCharacter savedProgram;
	@DataDef(length=50)
	private QCharacter reportCode;
	@DataDef(length=5000, varying=true)
	private QCharacter emailRecipients;
	@DataDef(length=200)
	private QCharacter mailSubject;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(precision=5)
	private QDecimal outerIndex;
	@DataDef(precision=5)
	private QDecimal innerIndex;
	/**
	 * Number of filled rows in entryBuffer. reseall caps it at 5000, the buffer dimension.
	 */
	@DataDef(precision=5)
	private QDecimal entryCount;
	/**
	 * Outcome code of the last heading written in rgenrep. It is set to HIVAL at each group start
	 * so that the group's first row writes a heading.
	 */
	@DataDef(length=1)
	private QCharacter currentEventKey;
	/**
	 * Sorted outcome rows that reseall fills and rgenrep groups by $eut.
	 */
	private EntryBuffer entryBuffer;
	@DataDef(length=10)
	private QCharacter ambiCode;
	@DataDef(length=1)
	private QCharacter stesCode;
	/**
	 * Sent as "C" to B£UT01B. _main reads it back after reseamb and skips reseunt when it equals
	 * "1".
	 */
	@DataDef(length=1)
	private QCharacter indicator35Flag;
	/**
	 * Loop-pass counters. Each starts at 1 and grows by one per pass of its loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal q01Count;
	@DataDef(precision=11, packed=true)
	private QDecimal srcCount;
	@DataDef(precision=11, packed=true)
	private QDecimal allCount;
	@DataDef(precision=11, packed=true)
	private QDecimal ieCount;


	
	/**
	 * Binds the two entry parameters in order: first function, then method.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method };
	}

	@Main
	public void _main() {

		// Each named branch also requires £pdspr above zero. A zero value sends even a valid code
		// to reseall.
		if (mub.£mu_£pds_1.£pdspr.gt(0)
		&& function.eq("Q01")) {
			reseq01();
		}
		else if (mub.£mu_£pds_1.£pdspr.gt(0)
		&& function.eq("SRC")) {
			resesrc();
		}
		else if (mub.£mu_£pds_1.£pdspr.gt(0)
		&& function.eq("AMB")) {
			reseamb();
			// reseunt reads £k34o_at, which reseamb just left in k34's output, so it must follow
			// reseamb.
			if (indicator35Flag.ne("1")) {
				reseunt();
			}
		}
		else if (mub.£mu_£pds_1.£pdspr.gt(0)
		&& function.eq("RIF")) {
			reseamb();
		}
		else if (mub.£mu_£pds_1.£pdspr.gt(0)
		&& function.eq("MAS")) {
			resemas();
		}
		else if (mub.£mu_£pds_1.£pdspr.gt(0)
		&& function.eq("CRN")) {
			resecrn();
		}
		else {
			reseall();
		}

		// Accende LR
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Writes a run stamp whose progressive number comes from method read as an integer. For
	 * example, method "42" stores 42 in t$prog, so method must hold digits. The state of indicator
	 * 35 left by the first £rites call chooses result "W" (on) or "U" (off). £ritrs is blanked at
	 * the end so later calls don't inherit it.
	 */
	public void resecrn() {
		rites.£ritst.eval("CRNB£");
		rites.£ritel.eval("B£SIM1");
		rites.£rites();
		rites.£ritds.eval("Unit Test");
		runStampDs.clear();
		runStampDs.t$nlun.eval(10);
		runStampDs.t$prog.eval(method.qTrim().qInt());
		rites.£ritli.eval(runStampDs);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			rites.£ritrs.eval("W");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			rites.£ritrs.eval("U");
		}
		rites.£rites();
		rites.£ritrs.eval("");
	}

	public void reseamb() {
		k34.£k34di.£k34i_fu.eval("AMB");
		k34.£k34di.£k34i_me.eval("ALL");
		k34.£k34();
		// Any of the five outputs blank means no environment is defined, and the method returns
		// without running a command or calling B£UT01B.
		if (k34.£k34do.£k34o_at.eq("")
		|| k34.£k34do.£k34o_am.eq("")
		|| k34.£k34do.£k34o_lt.eq("")
		|| k34.£k34do.£k34o_lm.eq("")
		|| k34.£k34do.£k34o_it.eq("")) {
			return;
		}
		// Builds the command as trimmed cmd(1) plus the trimmed library plus trimmed cmd(2). It
		// runs it for £k34o_lm through £exc, then for £k34o_lt through £exc_m.
		exc.£exccm.eval(cmd.get(1).qTrim().s() + k34.£k34do.£k34o_lm.qTrim().s() + cmd.get(2).qTrim().s());
		exc.£exc();
		exc.£exccm.eval(cmd.get(1).qTrim().s() + k34.£k34do.£k34o_lt.qTrim().s() + cmd.get(2).qTrim().s());
		exc.£exc_m();
		ambiCode.eval(k34.£k34do.£k34o_am);
		stesCode.eval(k34.£k34do.£k34o_it);
		indicator35Flag.eval("C");
		qRPJ.qCall("B£UT01B", ambiCode, stesCode, indicator35Flag);
	}

	/**
	 * Same flow as reseamb, but it needs only £k34o_ar and £k34o_im and runs no commands before
	 * calling B£UT01B.
	 */
	public void resemas() {
		k34.£k34di.£k34i_fu.eval("AMB");
		k34.£k34di.£k34i_me.eval("ALL");
		k34.£k34();
		if (k34.£k34do.£k34o_ar.eq("")
		|| k34.£k34do.£k34o_im.eq("")) {
			return;
		}
		ambiCode.eval(k34.£k34do.£k34o_ar);
		stesCode.eval(k34.£k34do.£k34o_im);
		indicator35Flag.eval("C");
		qRPJ.qCall("B£UT01B", ambiCode, stesCode, indicator35Flag);
	}

	/**
	 * Drives q01 in three calls: INZ, CMD/INZ and CMD/END. The middle call submits "CALL
	 * PGM(B£SIM1)" as job UNIT_TEST, using £k34o_at from the preceding reseamb. The command passes
	 * no parameters, so in that job _main routes to reseall.
	 */
	public void reseunt() {

		q01.£q01dsi.£q01i_funz.eval("INZ");
		q01.£q01dsi.£q01i_meto.eval("   ");
		q01.£q01();

		q01.£q01dsi.£q01i_funz.eval("CMD");
		q01.£q01dsi.£q01i_meto.eval("INZ");
		q01.£q01dsi.£q01i_b£b.eval(k34.£k34do.£k34o_at);
		q01.£q01dsi.£q01i_cmd.eval("CALL PGM(B£SIM1)");
		q01.£q01dsi.£q01i_job.eval("UNIT_TEST");
		q01.£q01();

		q01.£q01dsi.£q01i_funz.eval("CMD");
		q01.£q01dsi.£q01i_meto.eval("END");
		q01.£q01();

	}

	public void reseq01() {

		// Obtains the job UUID before any parameter read.
		q01.£q01dsi.£q01i_funz.eval("UUID");
		q01.£q01dsi.£q01i_meto.eval("JOB");
		q01.£q01();

		q01Count.eval(1);
		// Reads input records until £q01o_in35 is true. Each record overwrites k34's output, so
		// only the last record read drives the test.
		while (qRPJ.qRunnable()) {
			q01.£q01dsi.£q01i_funz.eval("LETPAR");
			q01.£q01dsi.£q01i_meto.eval("INP");
			q01.£q01();
			if (q01.£q01dso.£q01o_in35.b()) {
				break;
			}
			k34.£k34do.eval(q01.£q01dso.£q01o_dati);
			q01Count.plus(1);
		}

		// Splits £k34o_sc: "MBQILEGEN" gives utType "MB" and utParam "QILEGEN". utMethod "ALL"
		// marks a single-test run.
		utType.eval(k34.£k34do.£k34o_sc.qSubst(1, 2));
		utParam.eval(k34.£k34do.£k34o_sc.qSubst(3));
		utCode.eval(k34.£k34do.£k34o_so);
		utMethod.eval("ALL");
		qRPJ.qCall("B£SIM0", utFunction, utMethod, utType, utParam, utCode, utSection, utCommand, utFormat);

		// Re-reads the test info from the member named by £k34o_sf/£k34o_sn, with a blank library.
		// It writes k34's whole output back to q01 as the result.
		k34.£k34di.£k34i_fu.eval("INF");
		k34.£k34di.£k34i_nl.eval("");
		k34.£k34di.£k34i_nf.eval(k34.£k34do.£k34o_sf);
		k34.£k34di.£k34i_nm.eval(k34.£k34do.£k34o_sn);
		k34.£k34();

		q01.£q01dsi.£q01i_funz.eval("WRIPAR");
		q01.£q01dsi.£q01i_meto.eval("OUT");
		q01.£q01dsi.£q01i_dati.eval(k34.£k34do);
		q01.£q01();

	}

	public void resesrc() {

		// Starts an INI listing of SCP_SIM in *LIBL. After the first read, £g75me becomes ALL so
		// later calls continue the listing.
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nl.eval("*LIBL");
		g75.£g75nf.eval("SCP_SIM");
		g75.£g75nm.eval("");

		srcCount.eval(1);

		while (qRPJ.qRunnable()) {

			g75.£g75lc.eval("H");

			g75.£g75();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			g75.£g75me.eval("ALL");

			k34.£k34di.£k34i_fu.eval("INF");
			k34.£k34di.£k34i_nl.eval(g75.£g75ds.£g75li);
			k34.£k34di.£k34i_nf.eval(g75.£g75nf);
			k34.£k34di.£k34i_nm.eval(g75.£g75ds.£g75mb);
			k34.£k34();

			// Only members with a program name and source type MBQILEGEN are handled; every other
			// member is skipped.
			if (k34.£k34do.£k34o_sp.eq("")
			|| k34.£k34do.£k34o_sc.ne("MBQILEGEN")) {
				srcCount.plus(1);
				continue;
			}

			// Controlla se il programma esiste
			cko.£ckol.eval("*LIBL");
			cko.£ckot.eval("*PGM");
			cko.£ckon.eval(k34.£k34do.£k34o_sp);
			cko.£ckom.eval("");

			cko.£cko();

			// A nonzero £ckor means the program wasn't found, so there is nothing to delete.
			if (cko.£ckor.ne(0)) {
				srcCount.plus(1);
				continue;
			}

			// Keeps the program's library, because the next £cko call overwrites £ckop.
			savedProgram.eval(cko.£ckop);

			cko.£ckol.eval("*LIBL");
			cko.£ckot.eval("*FILE");
			cko.£ckon.eval("SMESRC");
			cko.£ckom.eval(k34.£k34do.£k34o_sp);
			cko.£cko();

			// When an SMESRC member for the program exists in a different library from the
			// program, the member is left alone.
			if (cko.£ckor.eq(0)) {
				if (cko.£ckop.ne(savedProgram)) {
					srcCount.plus(1);
					continue;
				}
			}

			// Deletes the program as library/name, then asks k34 (WRI/SRC) to write the member's
			// source into SMESRC in that library.
			exc.£exccm.eval("DLTPGM PGM("+ cko.£ckop.qTrim().s() + "/" + k34.£k34do.£k34o_sp.qTrim().s() + ")");
			exc.£exc();

			k34.£k34di.£k34i_fu.eval("WRI");
			k34.£k34di.£k34i_me.eval("SRC");
			k34.£k34di.£k34i_nl.eval(g75.£g75ds.£g75li);
			k34.£k34di.£k34i_nf.eval(g75.£g75nf);
			k34.£k34di.£k34i_nm.eval(g75.£g75ds.£g75mb);
			k34.£k34di.£k34i_sl.eval(cko.£ckop);
			k34.£k34di.£k34i_sf.eval("SMESRC");
			k34.£k34();

			srcCount.plus(1);
		}
	}

	public void reseall() {

		// Reserves a number for this run. £crn1 becomes utFunction for every B£SIM0 call, so all
		// tests of one pass share it.
		crn.£crnd.eval("I");
		crn.£crna.eval("B£");
		crn.£crnb.eval(mub.£mu_£pds_1.£pdsnp);
		crn.£crn();

		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nl.eval("*LIBL");
		g75.£g75nf.eval("SCP_SIM");
		g75.£g75nm.eval("");

		allCount.eval(1);
		while (qRPJ.qRunnable()) {

			g75.£g75lc.eval("H");
			g75.£g75();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			g75.£g75me.eval("ALL");

			// Correggi i titoli delle sorgenti non corretti
			if (g75.£g75ds.£g75de.ne(txt.get(3))) {
				g75.£g75fu.eval("AZI");
				g75.£g75me.eval("CHD");
				g75.£g75nl.eval("*LIBL");
				g75.£g75nf.eval("SCP_SIM");
				g75.£g75nm.eval(g75.£g75ds.£g75mb);
				g75.£g75ds.£g75de.eval(txt.get(3));
				g75.£g75lc.eval("H");
				g75.£g75();
				g75.£g75fu.eval("RIT");
				g75.£g75me.eval("ALL");
				g75.£g75nl.eval("*LIBL");
				g75.£g75nf.eval("SCP_SIM");
				g75.£g75nm.eval("");
			}

			// The first INF supplies the test's type, parameters and code for B£SIM0.
			k34.£k34di.£k34i_fu.eval("INF");
			k34.£k34di.£k34i_nl.eval(g75.£g75ds.£g75li);
			k34.£k34di.£k34i_nf.eval(g75.£g75nf);
			k34.£k34di.£k34i_nm.eval(g75.£g75ds.£g75mb);
			k34.£k34();

			utType.eval(k34.£k34do.£k34o_sc.qSubst(1, 2));
			utParam.eval(k34.£k34do.£k34o_sc.qSubst(3));
			utCode.eval(k34.£k34do.£k34o_so);
			utFunction.eval(crn.£crn1);
			utMethod.eval("B£SIM1");
			qRPJ.qCall("B£SIM0", utFunction, utMethod, utType, utParam, utCode, utSection, utCommand, utFormat);

			// Reads the member info again after B£SIM0 has run, so £k34o_es and £k34o_ou reflect
			// this test's outcome.
			k34.£k34di.£k34i_fu.eval("INF");
			k34.£k34di.£k34i_nl.eval(g75.£g75ds.£g75li);
			k34.£k34di.£k34i_nf.eval(g75.£g75nf);
			k34.£k34di.£k34i_nm.eval(g75.£g75ds.£g75mb);
			k34.£k34();

			// Only tests with a non-blank outcome are kept, up to 5000. Further ones are silently
			// dropped.
			if (entryCount.lt(5000)
			&& k34.£k34do.£k34o_es.ne("")) {
				entryCount.eval(entryCount.i()+1);
				entryBuffer.$eut.get(entryCount).eval(k34.£k34do.£k34o_ou);
				// $eog joins £k34o_sc and £k34o_so and is cut to the 27-character overlay width.
				entryBuffer.$eog.get(entryCount).eval(k34.£k34do.£k34o_sc.s()+k34.£k34do.£k34o_so.s());
				entryBuffer.$ees.get(entryCount).eval(k34.£k34do.£k34o_es);
			}

			allCount.plus(1);
		}
		// Sorts whole rows ascending. Since $eut is the first 10 bytes, rows with the same $eut
		// end up adjacent, which rgenrep needs. With no rows kept, no group reports are sent, but
		// the summary still is.
		if (entryCount.gt(0)) {
			entryBuffer.$eds.qSubarr(1,entryCount).sorta();
			rgenrep();
		}
		rgenrie();
	}

	public void rgenrie() {
		// Resets the report's variables, then builds HTML text from k34's statistics: POSE
		// positions and reads the first, LETE reads each next. Each line is £k34o_ed, a blank,
		// £k34o_ee edited with code M, and "<br/>".
		reportCode.eval("04.£UT.RP");

		g91.£g91ds.clear();
		g91.£g91so.clear();
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("RST");
		g91.£g91ds.£g91co.eval(reportCode);
		g91.£g91();
		g91.£g91si.eval("");

		k34.£k34di.£k34i_fu.eval("STA");
		k34.£k34di.£k34i_me.eval("POSE");

		ieCount.eval(1);
		while (qRPJ.qRunnable()) {

			k34.£k34();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The text grows by trimming and appending, so its length is bounded by the size of
			// £g91si.
			g91.£g91si.eval(
					g91.£g91si.qTrim().s() +
					k34.£k34do.£k34o_ed.s() +
					" " + qRPJ.qEditc(k34.£k34do.£k34o_ee, "M").s() +
					"<br/>");

			k34.£k34di.£k34i_fu.eval("STA");
			k34.£k34di.£k34i_me.eval("LETE");

			ieCount.plus(1);

		} // while

		// Stores the text as variable TX of the report. It then adds the link from k15 as &CO.URL
		// and £rasdi from shared settings as &CO.NAZ, clearing g91's structures before each add.
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("G00");
		g91.£g91ds.£g91nv.eval("TX");
		g91.£g91ds.£g91ov.eval("");
		g91.£g91ds.£g91co.eval(reportCode);
		g91.£g91();

		k15.£k15dsi.£k15i_fu.eval("LNK");
		k15.£k15dsi.£k15i_me.eval("INT");
		k15.£k15dsi.£k15i_ur.eval(lnk.get(1));
		k15.£k15dsi.£k15i_mo.eval(lnk.get(2));
		k15.£k15dsi.£k15i_fn.eval(lnk.get(3));
		k15.£k15();

		g91.£g91ds.clear();
		g91.£g91so.clear();
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("AGG");
		g91.£g91ds.£g91nv.eval("&CO.URL");
		g91.£g91ds.£g91ov.eval("");
		g91.£g91ds.£g91tv.eval(k15.£k15dso.£k15o_ln);
		g91.£g91ds.£g91co.eval(reportCode);
		g91.£g91();

		g91.£g91ds.clear();
		g91.£g91so.clear();
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("AGG");
		g91.£g91ds.£g91nv.eval("&CO.NAZ");
		g91.£g91ds.£g91ov.eval("");
		g91.£g91ds.£g91tv.eval(shared.settingsDs.£rasdi);
		g91.£g91ds.£g91co.eval(reportCode);
		g91.£g91();

		// Adds each of three fixed keys' mail addresses with a ";" after each, skipping "*NONE"
		// and blank. For example, two found addresses give "a;b;".
		emailRecipients.eval("");
		fun.£funpg.eval("B£UT02");
		fun.£funfu.eval("INF");
		fun.£funme.eval("MAI");
		fun.£fund1.£funk1.eval("ARRSTE");
		fun.£fund1.£funk2.eval("GES_DEMO");
		fun.£fun02();
		if (fun.£fund2.ne("*NONE")
		&& fun.£fund2.ne("")) {
			emailRecipients.eval(emailRecipients.qTrim().s() + fun.£fund2.qTrim().s() + ";");
		}

		fun.£funpg.eval("B£UT02");
		fun.£funfu.eval("INF");
		fun.£funme.eval("MAI");
		fun.£fund1.£funk1.eval("SANCOS");
		fun.£fund1.£funk2.eval("GES_DEMO");
		fun.£fun02();
		if (fun.£fund2.ne("*NONE")
		&& fun.£fund2.ne("")) {
			emailRecipients.eval(emailRecipients.qTrim().s() + fun.£fund2.qTrim().s() + ";");
		}

		fun.£funpg.eval("B£UT02");
		fun.£funfu.eval("INF");
		fun.£funme.eval("MAI");
		fun.£fund1.£funk1.eval("CATMAS");
		fun.£fund1.£funk2.eval("GES_DEMO");
		fun.£fun02();
		if (fun.£fund2.ne("*NONE")
		&& fun.£fund2.ne("")) {
			emailRecipients.eval(emailRecipients.qTrim().s() + fun.£fund2.qTrim().s() + ";");
		}
		// The subject wraps the date, formatted with a slash edit word, in _$_STXT_$_ and
		// _$_ETXT_$_ markers.
		mailSubject.eval("_$_STXT_$_UNIT TEST: Report del "+qRPJ.qEditw(mub.£inzds.£udgms, "  /  /    ").s()+"_$_ETXT_$_");
		uib.£uibds.£uibpg.eval("EMU");
		uib.£uibds.£uibfu.eval("B£SER_85");
		uib.£uibds.£uibme.eval("MAI.OGG");
		uib.£uibds.£uibt1.eval("SE");
		uib.£uibds.£uibp1.eval("SUB.A17");
		uib.£uibds.£uibk1.eval(reportCode);
		uib.£uibds.£uibd1.eval("SJ("+mailSubject.s()+") EM("+emailRecipients.s()+") CC() BT()" + " NG91R(1)");
		// The program called is the name held in £uibfu (B£SER_85), which receives the whole
		// £uibds.
		qRPJ.qCall(uib.£uibds.£uibfu.s(), uib.£uibds);
	}

	/**
	 * Sends one mail per run of rows sharing $eut. For example, with rows A,A,B, outerIndex 1
	 * scans innerIndex 1 and 2 and stops on B, stepping back to 2. The next group starts at 3, and
	 * the scan runs past the end to 4, so outerIndex becomes 5 and the loop ends.
	 */
	public void rgenrep() {

		// Un report per ogni gruppo di righe con lo stesso $eut (array ordinato)
		outerIndex.eval(1);
		while (qRPJ.qRunnable()
		&& outerIndex.le(entryCount)) {

			currentEventKey.eval(Specials.HIVAL);
			reportCode.eval("04.£UT.RP");

			g91.£g91ds.clear();
			g91.£g91so.clear();
			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("RST");
			g91.£g91ds.£g91co.eval(reportCode);
			g91.£g91();

			g91.£g91si.eval("");

			innerIndex.eval(outerIndex);
			while (qRPJ.qRunnable()
			&& innerIndex.le(entryCount)) {
				if (entryBuffer.$eut.get(innerIndex).ne(entryBuffer.$eut.get(outerIndex))) {
					innerIndex.eval(innerIndex.i()-1);
					break;
				}
				// At each change of outcome code, a heading is written from k34's DEC/ESI
				// description.
				if (currentEventKey.ne(entryBuffer.$ees.get(innerIndex))) {
					currentEventKey.eval(entryBuffer.$ees.get(innerIndex));
					k34.£k34di.£k34i_fu.eval("DEC");
					k34.£k34di.£k34i_me.eval("ESI");
					k34.£k34di.£k34i_id.eval(entryBuffer.$ees.get(innerIndex));
					k34.£k34();
					g91.£g91si.eval(g91.£g91si.qTrim().s() + k34.£k34do.£k34o_ed.s() + "<br/>");
				}
				// Every row adds its trimmed $eog, followed by "<br/>".
				g91.£g91si.eval(g91.£g91si.qTrim().s() + entryBuffer.$eog.get(innerIndex).qTrim().s() + "<br/>");
				innerIndex.eval(innerIndex.i()+1);
			}

			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("G00");
			g91.£g91ds.£g91nv.eval("TX");
			g91.£g91ds.£g91ov.eval("");
			g91.£g91ds.£g91co.eval(reportCode);
			g91.£g91();

			// The link and report variables are set the same way as in rgenrie, but per group.
			k15.£k15dsi.£k15i_fu.eval("LNK");
			k15.£k15dsi.£k15i_me.eval("INT");
			k15.£k15dsi.£k15i_ur.eval(lnk.get(1));
			k15.£k15dsi.£k15i_mo.eval(lnk.get(2));
			k15.£k15dsi.£k15i_fn.eval(lnk.get(3));
			k15.£k15();

			g91.£g91ds.clear();
			g91.£g91so.clear();
			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91nv.eval("&CO.URL");
			g91.£g91ds.£g91ov.eval("");
			g91.£g91ds.£g91tv.eval(k15.£k15dso.£k15o_ln);
			g91.£g91ds.£g91co.eval(reportCode);
			g91.£g91();

			g91.£g91ds.clear();
			g91.£g91so.clear();
			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("AGG");
			g91.£g91ds.£g91nv.eval("&CO.NAZ");
			g91.£g91ds.£g91ov.eval("");
			g91.£g91ds.£g91tv.eval(shared.settingsDs.£rasdi);
			g91.£g91ds.£g91co.eval(reportCode);
			g91.£g91();

			// The group's $eut is the lookup key for the recipient. A "*NONE" or blank answer
			// falls back to one fixed address.
			fun.£funpg.eval("B£UT02");
			fun.£funfu.eval("INF");
			fun.£funme.eval("MAI");
			fun.£fund1.£funk1.eval(entryBuffer.$eut.get(outerIndex));
			fun.£fund1.£funk2.eval("GES_DEMO");
			fun.£fun02();
			if (fun.£fund2.eq("*NONE")
			|| fun.£fund2.eq("")) {
				emailRecipients.eval("sviluppo@mail.example");
			}
			else {
				emailRecipients.eval(fun.£fund2);
			}

			mailSubject.eval("_$_STXT_$_UNIT TEST: Report del "+qRPJ.qEditw(mub.£inzds.£udgms, "  /  /    ").s()+"_$_ETXT_$_");
			uib.£uibds.£uibpg.eval("EMU");
			uib.£uibds.£uibfu.eval("B£SER_85");
			uib.£uibds.£uibme.eval("MAI.OGG");
			uib.£uibds.£uibt1.eval("SE");
			uib.£uibds.£uibp1.eval("SUB.A17");
			uib.£uibds.£uibk1.eval(reportCode);
			uib.£uibds.£uibd1.eval("SJ("+mailSubject.s()+") EM("+emailRecipients.s()+") CC() BT()" + " NG91R(1)");
			qRPJ.qCall(uib.£uibds.£uibfu.s(), uib.£uibds);

			// Continues after the last row handled, innerIndex + 1.
			outerIndex.eval(innerIndex);
			outerIndex.eval(outerIndex.i()+1);
		}
	}

	/**
	 * Translates the texts when shared.paramsDs.££b£2i is set. It then writes a "W" run stamp only
	 * if indicator 35 is on after the first £rites call, and finally calls atr.£atr.
	 */
	public void £inizi() {

		if (shared.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		rites.£ritst.eval("CRNB£");
		rites.£ritel.eval("B£SIM1");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			rites.£ritds.eval("Unit Test");
			runStampDs.clear();
			runStampDs.t$nlun.eval(10);
			rites.£ritli.eval(runStampDs);
			rites.£ritrs.eval("W");
			rites.£rites();
			rites.£ritrs.eval("");
		}

		atr.£atr();
	}

	public void £iniztr() {
		// Asks arrayIo (TRA) to translate txt for program B£SIM1, using the code in ££b£2i. It
		// passes all 30 elements and copies the result back over txt.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(txt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		arrayIo.£a£b();

		txt.eval(arrayIo.£a£bio);
	}


	/**
	 * Overlay layout of the 100-byte run stamp. Positions 32 to 82 carry no named field.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Prefisso
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$pref;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$sep1;

		// Anno
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$anno;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$sep2;

		// Mese
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$mese;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$sep3;

		// Giorno
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$gior;

		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$sep4;

		// Progressivo
		@DataDef(precision=10)
		@Overlay(position=13)
		public QDecimal t$prog;

		/**
		 * Two-digit length, which resecrn and £inizi set to 10.
		 */
		@DataDef(precision=2)
		@Overlay(position=23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position=25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position=26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position=27)
		public QCharacter t$atco;

		@DataDef(precision=3)
		@Overlay(position=28)
		public QDecimal t$crn1;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$crn2;

		@DataDef(length=12)
		@Overlay(position=83)
		public QCharacter t$ctim;

		@DataDef(precision=2)
		@Overlay(position=95)
		public QDecimal t$lann;

		@DataDef(precision=2)
		@Overlay(position=97)
		public QDecimal t$lmes;

		@DataDef(precision=2)
		@Overlay(position=99)
		public QDecimal t$lgio;
	}

	/**
	 * Holds up to 5000 rows of 38 bytes, each read through three overlaid views.
	 */
	public static class EntryBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Dati
		@DataDef(dimension=5000, length=38)
		public QArray<QCharacter> $eds;

		/**
		 * $eut is the first 10 bytes of each $eds row, so sorting $eds orders rows by $eut first.
		 */
		@DataDef(dimension=5000, length=10)
		@Overlay(name="$eds", position=1)
		public QArray<QCharacter> $eut;

		@DataDef(dimension=5000, length=1)
		@Overlay(name="$eds")
		public QArray<QCharacter> $ees;

		@DataDef(dimension=5000, length=27)
		@Overlay(name="$eds")
		public QArray<QCharacter> $eog;
	}

}
