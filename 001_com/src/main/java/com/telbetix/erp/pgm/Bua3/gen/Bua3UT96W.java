/*
 * Writes one log record through the external program JALOG3 for one of two requests chosen by
 * paramFunction. "TES" logs a search, building a free-text line from the search, where and notes
 * parameters. "RIG" logs a row, describing the library, file and member that documentFileModule
 * resolves. Both paths fill the shared jalogt record between the same pair of JALOG3 calls: an INZ
 * call that prepares the record, then an OPE call that passes the filled record. Any indicator
 * JALOG3 sets in inputIndicator35 is copied back into indicator35 for the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT96W")
public class Bua3UT96W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;

	@DataDef(length = 10, value = "B£UT96W   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(initialized = true)
	private JALOGT0F jalogt;
	/**
	 * Elements 1 to 3 are the labels rteslog puts in front of the search, where and notes text;
	 * £iniztr may replace them with values returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Cerca:", "Dove:", "Annotazioni:" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter inputFunction;
	@DataDef(length = 10)
	private QCharacter inputMethod;
	@DataDef(length = 1)
	private QCharacter inputIndicator35;
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 6)
	private QCharacter paramTemplate;
	@DataDef(length = 10)
	private QCharacter paramLibrary;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 10)
	private QCharacter paramMember;
	@DataDef(length = 15)
	private QCharacter paramIdms;
	@DataDef(length = 500)
	private QCharacter paramSearch;
	@DataDef(length = 500)
	private QCharacter paramWhere;
	@DataDef(length = 120)
	private QCharacter paramNotes;
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * The caller passes parameters in this order. paramIdms and indicator35 are also written back:
	 * rteslog fills paramIdms, and fin0 fills indicator35.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramTemplate, paramLibrary, paramFile, paramMember, paramIdms, paramSearch,
				paramWhere, paramNotes, indicator35 };
	}

	@Main
	public void _main() {
		imp0();

		// Any paramFunction other than "TES" or "RIG" skips both branches, so the caller gets only
		// a cleared indicator35.
		if (paramFunction.eq("TES")) {
			rteslog();
		} else if (paramFunction.eq("RIG")) {
			friglog();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// fin0 must run after the branch so that the indicator from the last JALOG3 call reaches
		// indicator35.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * rteslog logs a search: the INZ call returns an identifier, the text fields are assembled,
	 * and the OPE call passes the record.
	 */
	public void rteslog() {
		jalogt.clear();

		inputFunction.eval("INZ");
		inputMethod.eval("SCA");
		programSupport.qCall("JALOG3",
				new QData[] { inputFunction, inputMethod, jalogt, inputIndicator35 });
		// The identifier returned by the INZ call goes back to the caller through paramIdms and is
		// also stored in j1cod1 on the next line.
		paramIdms.movel(jalogt.j1idog, true); /* salvo l'idms */

		jalogt.j1cod1.eval(paramIdms);
		jalogt.j1cod2.eval("TES");
		// Each step right-trims what has been built so far before appending, so padding in the
		// fixed-length pieces does not pile up. For example, search "ABC" and where "X" give
		// "Cerca: ABC Dove: X Annotazioni: " followed by the notes. Labels are trimmed on both
		// sides, parameters only on the right, so leading blanks in a parameter are kept.
		jalogt.j1libe
				.eval(txt.get(1).qTrim().s() + " " + paramSearch.qTrimr().s() + " ");
		jalogt.j1libe
				.eval(jalogt.j1libe.qTrimr().s() + " " + txt.get(2).qTrim().s());
		jalogt.j1libe
				.eval(jalogt.j1libe.qTrimr().s() + " " + paramWhere.qTrimr().s());
		jalogt.j1libe.eval(
				jalogt.j1libe.qTrimr().s() + " " + txt.get(3).qTrim().s() + " "
						+ paramNotes.qTrimr().s() + " ");
		// The 6-character template is split into two 3-character codes: positions 1–3 go to j1trec
		// and 4–6 to j1orig.
		jalogt.j1trec.eval((QString) paramTemplate.qSubst(1, 3));
		jalogt.j1orig.eval((QString) paramTemplate.qSubst(4, 3));

		inputFunction.eval("OPE");
		inputMethod.eval("SCA");
		programSupport.qCall("JALOG3",
				new QData[] { inputFunction, inputMethod, jalogt, inputIndicator35 });
	}

	/**
	 * friglog logs a row: it resolves the object through £g75 before the INZ call, because rmblog
	 * reads the fields that £g75 returns.
	 */
	public void friglog() {
		documentFileModule.£g75fu.eval("");
		documentFileModule.£g75me.eval("");
		documentFileModule.£g75nl.eval(paramLibrary);
		documentFileModule.£g75nf.eval(paramFile);
		documentFileModule.£g75nm.eval(paramMember);
		documentFileModule.£g75();

		jalogt.clear();

		inputFunction.eval("INZ");
		inputMethod.eval("SCA");
		programSupport.qCall("JALOG3",
				new QData[] { inputFunction, inputMethod, jalogt, inputIndicator35 });

		// rmblog runs after the INZ call, so its values overwrite whatever that call put in the
		// record.
		rmblog();
		if (paramNotes.ne("")) {
			jalogt.j1libe.eval(paramNotes);
		}
		jalogt.j1trec.eval((QString) paramTemplate.qSubst(1, 3));
		jalogt.j1orig.eval((QString) paramTemplate.qSubst(4, 3));

		inputFunction.eval("OPE");
		inputMethod.eval("SCA");
		programSupport.qCall("JALOG3",
				new QData[] { inputFunction, inputMethod, jalogt, inputIndicator35 });
	}

	/**
	 * rmblog fills the three object references from the £g75 results, along with the codes
	 * j1cod1–j1cod3 and a date.
	 */
	public void rmblog() {
		jalogt.j1tpo1.eval("OJ*LIB");
		jalogt.j1cdo1.eval((QString) documentFileModule.£g75nl);
		jalogt.j1tpo2.eval("OJ*FILE");
		jalogt.j1cdo2.eval((QString) documentFileModule.£g75nf);

		// The member's type code is "MB" followed by the resolved file name. For example, file ABC
		// gives a value starting "MBABC".
		jalogt.j1tpo3.eval("MB" + documentFileModule.£g75nf.s());

		jalogt.j1cdo3.eval((QString) documentFileModule.£g75nm);
		jalogt.j1cod1.eval(paramIdms);
		jalogt.j1cod2.eval("RIG");
		jalogt.j1cod3.eval((QString) documentFileModule.£g75ds.£g75tp);
		// If £g75dm cannot be read as an integer, the exception is swallowed and j1dat1 keeps the
		// value it had before this statement.
		try {
			jalogt.j1dat1.eval(documentFileModule.£g75ds.£g75dm.qInt());
		} catch (OperatingSystemMessageException ex) {
		}
	}

	/**
	 * Both indicators are cleared at the start, so a run that makes no JALOG3 call returns a blank
	 * indicator35.
	 */
	public void imp0() {
		indicator35.clear();
		inputIndicator35.clear();
	}

	public void fin0() {
		indicator35.eval(inputIndicator35);
	}

	/**
	 * Only when ££b£2i is not blank are the txt labels passed through transferModule.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { £iniztr(); }
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes out through £a£bio together with its element count and is read back after £a£b,
		// so the labels become whatever the module returned.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
