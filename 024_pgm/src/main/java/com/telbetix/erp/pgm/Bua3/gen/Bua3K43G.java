/*
 * Builds a list of searchable entries for the object type in searchModule.£k43dsi. Each entry is a
 * code plus a 3000-character descriptor, kept in the parallel arrays searchModule.£k43ocd and
 * £k43otr, with £k43o_ne as their shared count. _main clears the outputs in imp0 and, for function
 * "RIT", frit dispatches on method FLT, STR or DUP. FLT loads the view definition (rseo) and then
 * runs ratt, which fills the list from several sources in a fixed order; rnoa then rewrites every
 * entry's texts. DUP reruns FLT and keeps only the entries whose normalized text repeats, while
 * STR builds its list from record reads alone (rdom). All routines share the single searchEntry
 * buffer, so each one loads an entry by index, edits it and writes it back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK43;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3K43G")
public class Bua3K43G extends RPJProgram {
	private static final long serialVersionUID = 1;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule sharedState;
	@Inject private ua3Aua3B arrayIo;
	@Inject private OavModule ovModule;
	@Inject private ua3FUN funModule;
	@Inject private ProgramModuleK43 searchModule;
	@Inject private ua3IVD viewDefModule;
	@Inject private ua3G97 listDisplayModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3IR1 recordReader;
	@Inject private ua3Cua38 languageCheck;
	/**
	 * Keyed by a type key and a language; rnoa reads it with chain to learn which levels have
	 * translated texts.
	 */
	protected transient QKSDataSet<Cua3LING1L> languageFile;
	/**
	 * Passed as the object code to arrayIo in £iniztr when the label texts are translated.
	 */
	@DataDef(length=10, value="B\u00a3K43G    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Labels for the three fixed entries G/10, G/40 and G/37 that ratt creates, in that order;
	 * £iniztr may overwrite them with translated text.
	 */
	@DataDef(dimension=10, length=100, values = {"Codice Oggetto","Descrizione Completa","Codice e Descrizione"})
	private QArray<QCharacter> txt;
	/**
	 * Object type of the last view-definition load; rseo compares against it to skip reloading.
	 */
	@DataDef(length=12)
	private QCharacter oldSearchType;
	/**
	 * Set by rseo from the attribute read and copied by fritflt into the output's company field;
	 * it keeps its value while rseo skips reloading.
	 */
	@DataDef(length=3)
	private QCharacter outputCompany;
	/**
	 * Distinct normalized texts (£k41oaiu, 35 characters) found in fritdup's first pass, up to 100
	 * of them.
	 */
	@DataDef(dimension=100, length=35)
	private QArray<QCharacter> ddup;
	/**
	 * Parallel to ddup: "1" marks a text that occurred more than once.
	 */
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fdup;
	/**
	 * Each row is a 35-character normalized text followed by the 3000-character entry, 3035
	 * characters in total, so sorting the rows groups the entries by text.
	 */
	@DataDef(dimension=100, length=3035)
	private QArray<QCharacter> dcdup;
	/**
	 * Codes collected by roae from the escape column list and from their I/18 attribute values.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> oavEscapes;
	/**
	 * Precision 3, so it can count at most 999 codes, the same as the dimension of oavEscapes.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal escapeCount;
	/**
	 * Field-row index in roaa; in fritdup it is the start and result position of the ddup lookups.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal tIndex;
	@DataDef(precision=7, packed=true)
	private QDecimal xIndex;
	/**
	 * Result of the array lookups (0 when not found); in fritdup it also counts the rows written
	 * to dcdup.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary foundIndex;
	/**
	 * Fifteen characters wide like an entry code, so lookups in £k43ocd compare the whole code.
	 */
	@DataDef(length=15)
	private QCharacter keyBuffer;
	@DataDef(precision=7, packed=true)
	private QDecimal fieldIndex;
	/**
	 * Language used for translated texts, chosen by £inizi; when it is blank, rnoa skips all
	 * language lookups.
	 */
	@DataDef(length=3)
	private QCharacter language;
	/**
	 * Each is ON while no language record exists at its level: full type, two-character type
	 * prefix, and view file (ref).
	 */
	private QIndicator noLanguage;
	private QIndicator noLangInt;
	private QIndicator noLangRef;
	/**
	 * With cachedSearchCode, holds the type and code of the last field-list load done in rcof.
	 */
	@DataDef(length=12)
	private QCharacter cachedSearchType;
	private QIndicator cachedSearchCode;
	/**
	 * Rows returned by each B£EQRY_TC call; they have the same shape as queryTc.ssfld (1000 rows
	 * of 600 characters).
	 */
	@DataDef(dimension=1000, length=600)
	private QArray<QCharacter> tempFieldRows;
	@DataDef(length=10)
	private QCharacter funcName;
	@DataDef(length=10)
	private QCharacter funcFunction;
	@DataDef(length=10)
	private QCharacter funcMethod;
	@DataDef(length=7)
	private QCharacter funcStatus;
	@DataDef(length=10)
	private QCharacter funcFile;
	@DataDef(length=2)
	private QCharacter funcComm;
	/**
	 * Request and reply area for the B£EQRY_TC calls; £funnr gives the row count and £fun35 the
	 * outcome flag.
	 */
	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 funcData1;
	@DataDef(length=512)
	private QCharacter funcWork;
	/**
	 * Field rows accumulated by rcof; the overlays let roaa read the name, SQL text, description,
	 * object type and numeric columns of each row.
	 */
	@DataDef(initialized=true)
	private ua3MU_ua3Bua3EQRY_TC_1 queryTc;
	@DataDef(length=30000)
	private ua3K41DSI searchInput;
	@DataDef(length=65000)
	private ua3K41DSO searchOutput;
	private ua3K41SKD searchKeyList;
	@DataDef(length=3000)
	private ua3K41OAD searchEntry;
	private ua3K41SKV searchValueList;
	@DataDef(length=12)
	private QCharacter cachedLangType;
	@DataDef(length=3)
	private QCharacter cachedLanguage;
	/**
	 * Set to "G9MAIN" by imp0 when _main must skip all processing.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	@DataDef(precision=11, packed=true)
	private QDecimal counter5;
	/**
	 * Count of rows loaded into queryTc.ssfld; roaa iterates from 1 to this value.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal totalFields;
	@DataDef(precision=5, packed=true)
	private QDecimal tempFields;

  /**
   * The parameter order is the input, the output, then the code, entry, field-index and three
   * numeric arrays; all of the arrays are indexed by the same entry position.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { searchModule.£k43dsi, searchModule.£k43dso, searchModule.£k43ocd, searchModule.£k43otr, searchModule.£k43opt, searchModule.£k43od1, searchModule.£k43od2, searchModule.£k43od3 };
  }

  /**
   * Clears gotoTarget first so that a value left by an earlier call cannot cause the jump.
   */
  @Main
  public void _main() {
  	gotoTarget.clear();
    gotoTarget.clear();
    imp0();
    if (gotoTarget.eq("G9MAIN"))
      qRPJ.qJump(TAG.G9MAIN);
    if (searchModule.£k43dsi.£k43i_fu.eq("RIT"))
      frit();
    qRPJ.qLabel(TAG.G9MAIN);
    // Sets the INRT indicator on before returning, on both the processing path and the jump path.
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Clears all output areas before anything else, so a blank type or an unknown function returns
   * empty results.
   */
  public void imp0() {
    searchModule.£k43dso.clear();
    searchModule.£k43opt.clear();
    searchModule.£k43od1.clear();
    searchModule.£k43od2.clear();
    searchModule.£k43od3.clear();
    // Without an object type there is nothing to search: skip to the end of the program
    if (searchModule.£k43dsi.£k43i_tp.eq(""))
      gotoTarget.eval("G9MAIN");
    else
      return;
  }

  /**
   * A method other than FLT, STR or DUP produces nothing beyond the outputs already cleared by
   * imp0.
   */
  public void frit() {
    if (searchModule.£k43dsi.£k43i_me.eq("FLT"))
      fritflt();
    else
      if (searchModule.£k43dsi.£k43i_me.eq("STR"))
      fritstr();
    else
      if (searchModule.£k43dsi.£k43i_me.eq("DUP"))
      fritdup();
  }

  /**
   * Header fields are copied only when the view definition names a file (£ivddb); the company
   * field is always set, and ratt then builds the entries.
   */
  public void fritflt() {
    rseo();
    if (viewDefModule.£ivdds.£ivddb.ne("")) {
      searchModule.£k43dso.£k43o_db.eval(viewDefModule.£ivdds.£ivddb);
      searchModule.£k43dso.£k43o_tr.eval(viewDefModule.£ivdds.£ivdtr);
      searchModule.£k43dso.£k43o_id.eval(viewDefModule.£ivdds.£ivdik);
      searchModule.£k43dso.£k43o_de.eval(viewDefModule.£ivdds.£ivdid);
      searchModule.£k43dso.£k43o_jn.eval(viewDefModule.£ivdds.£ivdjn);
      searchModule.£k43dso.£k43o_wh.eval(viewDefModule.£ivdds.£ivdwh);
    }
    searchModule.£k43dso.£k43o_cp.eval(outputCompany);
    ratt();
  }

  /**
   * For a type starting "RE", the target is type characters 3-4 trimmed followed by the code, e.g.
   * type "REAB" with code "X1" gives "ABX1". For "Q1" it is "Q/" plus the trimmed rest of the
   * type, a dot and the code, e.g. "Q1XYZ" and "C1" give "Q/XYZ.C1". For any other prefix £k43o_tr
   * stays as cleared.
   */
  public void fritstr() {
    if (searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE"))
      searchModule.£k43dso.£k43o_tr.eval(new StringBuilder(String.valueOf(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(2)).qTrim().s())).append(searchModule.£k43dsi.£k43i_cd.s()).toString());
    else
      if (searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1"))
      searchModule.£k43dso.£k43o_tr.eval(new StringBuilder("Q/").append(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(3)).qTrim().s()).append(".").append(searchModule.£k43dsi.£k43i_cd.s()).toString());
    rdom();
  }

  /**
   * Loads the view definition with code "_O" plus the type, copies its £ivdse part into £ivddf for
   * roaa's exclusion check, then reads attribute J/025 of the OG object to set outputCompany. All
   * of this happens only on a type change.
   */
  public void rseo() {
    // The view definition is only reloaded when the object type changes
    if (searchModule.£k43dsi.£k43i_tp.eq(oldSearchType)) {
      return;
    }
    oldSearchType.movel(searchModule.£k43dsi.£k43i_tp, true);
    viewDefModule.£ivdfu.eval("DFT");
    viewDefModule.£ivdme.eval("RIT");
    viewDefModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(searchModule.£k43dsi.£k43i_tp.s()).toString());
    viewDefModule.£ivd();
    viewDefModule.£ivddf.eval(viewDefModule.£ivdds.£ivdse);
    ovModule.£oavfu.eval("ATT");
    ovModule.£oavme.eval("V");
    ovModule.£oavt1.eval("OG");
    ovModule.£oavp1.eval("");
    ovModule.£oavc1.eval(searchModule.£k43dsi.£k43i_tp);
    ovModule.£oavat.eval("J/025");
    ovModule.£oavt2.clear();
    ovModule.£oavp2.clear();
    ovModule.£oavc2.clear();
    ovModule.£oavct.clear();
    ovModule.£oavda.clear();
    ovModule.£oavdi.£oavi_ctra.clear();
    ovModule.£oavdi.£oavi_parm.clear();
    ovModule.£oav();
    outputCompany.eval(ovModule.£oavov);
  }

  /**
   * Appends three fixed entries: G/10 (key expression £ivdik), G/40 (description expression
   * £ivdid) and G/37 (both). It then runs the other sources in order. Entries from later sources
   * are merged by code, roae can only mark entries that already exist, and rnoa must come last
   * because it rewrites the text of every entry.
   */
  public void ratt() {
    searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
    searchEntry.£k41oaot.eval("");
    searchEntry.£k41oacd.eval("G/10");
    searchEntry.£k41oasq.eval(viewDefModule.£ivdds.£ivdik);
    searchEntry.£k41oact.eval("STD");
    searchEntry.£k41oain.eval(txt.get(Integer.valueOf(1)));
    searchEntry.£k41oaoo.eval(searchModule.£k43dsi.£k43i_tp);
    // Each append raises £k43o_ne first and writes both the entry and its code at that index,
    // keeping £k43ocd(i) equal to the code inside £k43otr(i).
    searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
    searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
    searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
    searchEntry.£k41oaot.eval("");
    searchEntry.£k41oacd.eval("G/40");
    searchEntry.£k41oasq.eval(viewDefModule.£ivdds.£ivdid.qTrimr());
    searchEntry.£k41oact.eval("STD");
    searchEntry.£k41oain.eval(txt.get(Integer.valueOf(2)));
    searchEntry.£k41oaoo.eval(Specials.BLANKS);
    searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
    searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
    searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
    searchEntry.£k41oaot.eval("");
    searchEntry.£k41oacd.eval("G/37");
    // The combined expression joins the trimmed description and key, e.g. "DESC" and "CODE" give
    // "DESC CONCAT CODE"; with no description it is the key alone.
    if (viewDefModule.£ivdds.£ivdid.ne(""))
      searchEntry.£k41oasq.eval(new StringBuilder(String.valueOf(viewDefModule.£ivdds.£ivdid.qTrimr().s())).append(" CONCAT ").append(viewDefModule.£ivdds.£ivdik.qTrimr().s()).toString());
    else
      searchEntry.£k41oasq.eval(viewDefModule.£ivdds.£ivdik.qTrimr());
    searchEntry.£k41oact.eval("STD");
    searchEntry.£k41oain.eval(txt.get(Integer.valueOf(3)));
    searchEntry.£k41oaoo.eval(Specials.BLANKS);
    searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
    searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
    // The column list is read twice, first for the key from muModule.£pdsnu and then for "**";
    // roap tags entries from the first pass PRF and from the second PRG.
    listDisplayModule.£g97di.£g97ik.eval(muModule.£pdsnu);
    roap();
    listDisplayModule.£g97di.£g97ik.eval("**");
    roap();
    // Field entries come from the view's target file only when the definition names one.
    if (viewDefModule.£ivdds.£ivdtr.ne(""))
      roaa();
    roat();
    roae();
    rnoa();
  }

  /**
   * Positions the record reader on the target built by fritstr (first two characters as type, the
   * rest as object), then reads until indicator 35 is on. Every record with tc "D" is appended as
   * a FLD entry, with its code conversion in £k41oacu and its text normalized by norint.
   */
  public void rdom() {
    searchEntry.clear();
    recordReader.£ir1fu.eval("SCA");
    recordReader.£ir1me.eval("POS");
    recordReader.£ir1tt.eval(searchModule.£k43dso.£k43o_tr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    recordReader.£ir1ot.eval(searchModule.£k43dso.£k43o_tr.qSubst(Integer.valueOf(3)));
    recordReader.£ir1();
    counter1.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      recordReader.£ir1me.eval("LET");
      recordReader.£ir1();
      if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
        break;
      }
      // The double negative keeps only records whose tc equals "D".
      if (!recordReader.£ir1d1.£ir1tc.ne("D")) {
        searchModule.£k43dso.£k43o_ne.eval(Integer.valueOf(searchModule.£k43dso.£k43o_ne.i() + 1));
        searchEntry.£k41oaot.eval(new StringBuilder("CS").append(searchModule.£k43dso.£k43o_tr.s()).toString());
        searchEntry.£k41oacd.eval(recordReader.£ir1d1.£ir1cd);
        g49Module.£g49fu.eval("CON");
        g49Module.£g49me.eval("U_C");
        g49Module.£g49si.eval(searchEntry.£k41oacd);
        g49Module.£g49();
        searchEntry.£k41oacu.eval(g49Module.£g49si);
        searchEntry.£k41oasq.eval("");
        searchEntry.£k41oain.eval(recordReader.£ir1d1.£ir1de);
        norint();
        searchEntry.£k41oaoo.eval(recordReader.£ir1d1.£ir1og);
        searchEntry.£k41oafc.eval(recordReader.£ir1d1.£ir1fc);
        searchEntry.£k41oafp.eval(recordReader.£ir1d1.£ir1fp);
        searchEntry.£k41oact.eval("FLD");
        searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
        searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
      }
      counter1.plus(Integer.valueOf(1));
    }
  }

  /**
   * Reads the list "OA<type>.COLE" and stores each code in oavEscapes. For a code starting "I/",
   * it also stores the code's I/18 attribute value when that read leaves indicator 35 off. The
   * second loop then marks every entry whose code matches a collected value as ESC.
   */
  public void roae() {
    escapeCount.eval(Integer.valueOf(0));
    listDisplayModule.£g97di.£g97ik.eval("**");
    listDisplayModule.£g97fu.eval("GEL");
    listDisplayModule.£g97me.eval("SCA.POS");
    listDisplayModule.£g97di.£g97it.eval("TAB\u00a3U");
    listDisplayModule.£g97di.£g97ic.eval(new StringBuilder("OA").append(searchModule.£k43dsi.£k43i_tp.qTrim().s()).append(".COLE").toString());
    listDisplayModule.£g97();
    counter2.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      listDisplayModule.£g97me.eval("SCA.LET");
      listDisplayModule.£g97();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        break;
      }
      escapeCount.plus(Integer.valueOf(1));
      oavEscapes.get(escapeCount).eval(listDisplayModule.£g97do.£g97o2);
      if (listDisplayModule.£g97do.£g97o2.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/")) {
        ovModule.£oavfu.eval("ATT");
        ovModule.£oavme.eval("V");
        ovModule.£oavt1.eval("OA");
        ovModule.£oavp1.eval(searchModule.£k43dsi.£k43i_tp);
        ovModule.£oavc1.eval(listDisplayModule.£g97do.£g97o2);
        ovModule.£oavat.eval("I/18");
        ovModule.£oav();
        if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
          escapeCount.plus(Integer.valueOf(1));
          oavEscapes.get(escapeCount).eval(ovModule.£oavov);
        }
      }
      counter2.plus(Integer.valueOf(1));
    }
    // Marks every collected escape code among the output entries
    xIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && xIndex.le(escapeCount)) {
      // The lookup covers only positions 1 to £k43o_ne, so codes added later by other routines are
      // never marked.
      foundIndex.eval(searchModule.£k43ocd.qLookup(oavEscapes.get(xIndex), Integer.valueOf(1), searchModule.£k43dso.£k43o_ne));
      if (foundIndex.gt(Integer.valueOf(0))) {
        searchEntry.eval(searchModule.£k43otr.get(foundIndex));
        searchEntry.£k41oact.eval("ESC");
        searchModule.£k43otr.get(foundIndex).eval(searchEntry);
      }
      xIndex.plus(Integer.valueOf(1));
    }
  }

  /**
   * Reads the column list "OA<type>.COL" for the key already set in £g97ik. Rows whose code starts
   * "G/" are skipped, and the other rows are appended. searchEntry is cleared only once, so fields
   * not set here carry over from the previous row.
   */
  public void roap() {
    searchEntry.clear();
    listDisplayModule.£g97fu.eval("GEL");
    listDisplayModule.£g97me.eval("SCA.POS");
    listDisplayModule.£g97di.£g97it.eval("TAB\u00a3U");
    listDisplayModule.£g97di.£g97ic.eval(new StringBuilder("OA").append(searchModule.£k43dsi.£k43i_tp.qTrim().s()).append(".COL").toString());
    listDisplayModule.£g97();
    counter3.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      listDisplayModule.£g97me.eval("SCA.LET");
      listDisplayModule.£g97();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
        break;
      }
      if (!listDisplayModule.£g97do.£g97o2.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("G/")) {
        searchEntry.£k41oacd.eval(listDisplayModule.£g97do.£g97o2);
        // An "I/" code is replaced by its I/18 attribute value, but only when the view names a
        // file; when no value comes back, the row is dropped.
        if (listDisplayModule.£g97do.£g97o2.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/") && viewDefModule.£ivdds.£ivddb.ne("")) {
          ovModule.£oavfu.eval("ATT");
          ovModule.£oavme.eval("V");
          ovModule.£oavt1.eval("OA");
          ovModule.£oavp1.eval(searchModule.£k43dsi.£k43i_tp);
          ovModule.£oavc1.eval(searchEntry.£k41oacd);
          ovModule.£oavat.eval("I/18");
          ovModule.£oav();
          if (!ovModule.£oavov.ne("")) {
            // The counter is advanced here because continue skips the increment at the end of the
            // loop.
            counter3.plus(Integer.valueOf(1));
            continue;
          }
          searchEntry.£k41oacd.eval(ovModule.£oavov);
        }
        searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
        // The key "**" marks the second pass in ratt, so its entries get PRG and the key-specific
        // ones get PRF.
        if (listDisplayModule.£g97di.£g97ik.eq("**"))
          searchEntry.£k41oact.eval("PRG");
        else
          searchEntry.£k41oact.eval("PRF");
        searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
        searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
      }
      counter3.plus(Integer.valueOf(1));
    }
  }

  /**
   * For targets starting F-, F., Q/, S- or T., the fields come from the rows loaded by rcof. For
   * any other target, they come from scanning the record reader like rdom. In both cases a field
   * whose code already exists updates that entry in place, keeping its category, and a new code is
   * appended as FLD.
   */
  public void roaa() {
    searchEntry.clear();
    if (viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F-")
     || viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F.")
     || viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q/")
     || viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")
     || viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T.")) {
      rcof();
      tIndex.eval(Integer.valueOf(1));
      // Each field row's index and its three numeric columns are also stored in £k43opt and
      // £k43od1-3 at the entry's position.
      while (qRPJ.qRunnable() && tIndex.le(totalFields)) {
        // When the view has a where clause, fields listed in the view's £ivddf part are left out
        // of the list entirely.
        if (viewDefModule.£ivdds.£ivdwh.ne("")) {
          foundIndex.eval(viewDefModule.£ivddf.£ivdfl.qLookup(queryTc.fldname.get(tIndex)));
          if (foundIndex.gt(Integer.valueOf(0))) {
            tIndex.eval(Integer.valueOf(tIndex.i() + 1));
            continue;
          }
        }
        keyBuffer.eval(queryTc.fldname.get(tIndex));
        xIndex.eval(searchModule.£k43ocd.qLookup(keyBuffer, Integer.valueOf(1), searchModule.£k43dso.£k43o_ne));
        if (xIndex.gt(Integer.valueOf(0))) {
          searchEntry.eval(searchModule.£k43otr.get(xIndex));
          searchEntry.£k41oaot.eval(new StringBuilder("CS").append(viewDefModule.£ivdds.£ivdtr.s()).toString());
          searchEntry.£k41oacd.eval(queryTc.fldname.get(tIndex));
          searchEntry.£k41oasq.eval(queryTc.fldsqls.get(tIndex));
          searchEntry.£k41oain.eval(queryTc.flddesc.get(tIndex));
          searchEntry.£k41oaoo.eval(queryTc.objtype.get(tIndex));
          searchModule.£k43otr.get(xIndex).eval(searchEntry);
          searchModule.£k43opt.get(xIndex).eval(tIndex);
          searchModule.£k43od1.get(xIndex).eval(queryTc.pdina01.get(tIndex));
          searchModule.£k43od2.get(xIndex).eval(queryTc.pdina02.get(tIndex));
          searchModule.£k43od3.get(xIndex).eval(queryTc.pdina03.get(tIndex));
        } else {
          searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
          searchEntry.£k41oaot.eval(new StringBuilder("CS").append(viewDefModule.£ivdds.£ivdtr.s()).toString());
          searchEntry.£k41oacd.eval(queryTc.fldname.get(tIndex));
          searchEntry.£k41oasq.eval(queryTc.fldsqls.get(tIndex));
          searchEntry.£k41oain.eval(queryTc.flddesc.get(tIndex));
          searchEntry.£k41oaoo.eval(queryTc.objtype.get(tIndex));
          searchEntry.£k41oact.eval("FLD");
          searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
          searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
          searchModule.£k43opt.get(searchModule.£k43dso.£k43o_ne).eval(tIndex);
          searchModule.£k43od1.get(searchModule.£k43dso.£k43o_ne).eval(queryTc.pdina01.get(tIndex));
          searchModule.£k43od2.get(searchModule.£k43dso.£k43o_ne).eval(queryTc.pdina02.get(tIndex));
          searchModule.£k43od3.get(searchModule.£k43dso.£k43o_ne).eval(queryTc.pdina03.get(tIndex));
        }
        tIndex.eval(Integer.valueOf(tIndex.i() + 1));
      }
      // For S- targets, every entry with a non-blank code is looked up again with DAT. Its fc and
      // fp values replace the entry's only when fc comes back non-blank.
      if (viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
        xIndex.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable() && xIndex.le(searchModule.£k43dso.£k43o_ne)) {
          if (!searchModule.£k43ocd.get(xIndex).eq(" ")) {
            recordReader.£ir1fu.eval("DAT");
            recordReader.£ir1me.eval("   ");
            recordReader.£ir1tt.eval(viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
            recordReader.£ir1ot.eval(viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
            recordReader.£ir1ct.eval(searchModule.£k43ocd.get(xIndex));
            recordReader.£ir1();
            if (recordReader.£ir1d1.£ir1fc.ne(" ")) {
              searchEntry.eval(searchModule.£k43otr.get(xIndex));
              searchEntry.£k41oafc.eval(recordReader.£ir1d1.£ir1fc);
              searchEntry.£k41oafp.eval(recordReader.£ir1d1.£ir1fp);
              searchModule.£k43otr.get(xIndex).eval(searchEntry);
              searchModule.£k43ocd.get(xIndex).eval(searchEntry.£k41oacd);
            }
          }
          xIndex.plus(Integer.valueOf(1));
        }
      }
    } else {
      // Here the target is split as in rdom: characters 1-2 give the type and the rest gives the
      // object.
      recordReader.£ir1fu.eval("SCA");
      recordReader.£ir1me.eval("POS");
      recordReader.£ir1tt.eval(viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      recordReader.£ir1ot.eval(viewDefModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
      recordReader.£ir1();
      counter4.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable()) {
        recordReader.£ir1me.eval("LET");
        recordReader.£ir1();
        if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
          break;
        }
        if (!recordReader.£ir1d1.£ir1tc.ne("D")) {
          keyBuffer.eval(recordReader.£ir1d1.£ir1cd);
          xIndex.eval(searchModule.£k43ocd.qLookup(keyBuffer, Integer.valueOf(1), searchModule.£k43dso.£k43o_ne));
          if (xIndex.gt(Integer.valueOf(0))) {
            searchEntry.eval(searchModule.£k43otr.get(xIndex));
            searchEntry.£k41oaot.eval(new StringBuilder("CS").append(viewDefModule.£ivdds.£ivdtr.s()).toString());
            searchEntry.£k41oasq.eval(recordReader.£ir1d2.£ir1sq);
            searchEntry.£k41oain.eval(recordReader.£ir1d1.£ir1de);
            searchEntry.£k41oaoo.eval(recordReader.£ir1d1.£ir1og);
            searchEntry.£k41oafc.eval(recordReader.£ir1d1.£ir1fc);
            searchEntry.£k41oafp.eval(recordReader.£ir1d1.£ir1fp);
            searchEntry.£k41oaoo.eval(recordReader.£ir1d1.£ir1og);
            searchModule.£k43otr.get(xIndex).eval(searchEntry);
          } else {
            searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
            searchEntry.£k41oaot.eval(new StringBuilder("CS").append(viewDefModule.£ivdds.£ivdtr.s()).toString());
            searchEntry.£k41oacd.eval(recordReader.£ir1d1.£ir1cd);
            searchEntry.£k41oasq.eval(recordReader.£ir1d2.£ir1sq);
            searchEntry.£k41oain.eval(recordReader.£ir1d1.£ir1de);
            searchEntry.£k41oaoo.eval(recordReader.£ir1d1.£ir1og);
            searchEntry.£k41oafc.eval(recordReader.£ir1d1.£ir1fc);
            searchEntry.£k41oafp.eval(recordReader.£ir1d1.£ir1fp);
            searchEntry.£k41oaoo.eval(recordReader.£ir1d1.£ir1og);
            searchEntry.£k41oact.eval("FLD");
            searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
            searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
          }
        }
        counter4.plus(Integer.valueOf(1));
      }
    }
  }

  /**
   * Scans attribute values starting at POS and then with LET until the message is "FINE". The
   * type's first two characters and characters 3-12 select the object. The first call asks for "J"
   * attributes when the view names a file and for "I" attributes otherwise; later calls use the
   * returned attribute code.
   */
  public void roat() {
    searchEntry.clear();
    ovModule.£oavfu.eval("SCA");
    ovModule.£oavme.eval("POS");
    ovModule.£oavt1.eval(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    ovModule.£oavp1.eval(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
    if (viewDefModule.£ivdds.£ivddb.ne(""))
      ovModule.£oavat.eval("J");
    else
      ovModule.£oavat.eval("I");
    ovModule.£oavdi.£oavi_parm.clear();
    counter5.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      ovModule.£oavc1.clear();
      ovModule.£oavt2.clear();
      ovModule.£oavp2.clear();
      ovModule.£oavc2.clear();
      ovModule.£oavct.clear();
      ovModule.£oavda.clear();
      ovModule.£oavdi.£oavi_ctra.clear();
      ovModule.£oavdi.£oavi_parm.clear();
      ovModule.£oav();
      // The end message is checked before any data is used, so the closing call adds no entry.
      if (ovModule.£oavms.eq("FINE")) {
        break;
      }
      ovModule.£oavme.eval("LET");
      // The returned attribute code becomes the entry code, so an attribute already listed by an
      // earlier source is updated rather than duplicated.
      keyBuffer.eval(ovModule.£oavat);
      xIndex.eval(searchModule.£k43ocd.qLookup(keyBuffer, Integer.valueOf(1), searchModule.£k43dso.£k43o_ne));
      if (xIndex.gt(Integer.valueOf(0))) {
        searchEntry.eval(searchModule.£k43otr.get(xIndex));
        searchEntry.£k41oaot.eval(new StringBuilder("OA").append(searchModule.£k43dsi.£k43i_tp.s()).toString());
        searchEntry.£k41oasq.eval("");
        searchEntry.£k41oain.eval(ovModule.£oavin);
        // Object type rule: when ogga starts "JL" and the attribute starts "P", use ogga from
        // position 3 (e.g. "JLXX" gives "XX"). Otherwise use ogga if it is non-blank, or else
        // £oavot followed by £oavop.
        if (ovModule.£oavdo.£oavo_ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("JL") && ovModule.£oavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P"))
          searchEntry.£k41oaoo.eval(ovModule.£oavdo.£oavo_ogga.qSubst(Integer.valueOf(3)));
        else
          if (ovModule.£oavdo.£oavo_ogga.ne(" "))
          searchEntry.£k41oaoo.eval(ovModule.£oavdo.£oavo_ogga);
        else
          searchEntry.£k41oaoo.eval(new StringBuilder(String.valueOf(ovModule.£oavot.s())).append(ovModule.£oavop.s()).toString());
        searchModule.£k43otr.get(xIndex).eval(searchEntry);
      } else {
        searchModule.£k43dso.£k43o_ne.plus(Integer.valueOf(1));
        searchEntry.£k41oaot.eval(new StringBuilder("OA").append(searchModule.£k43dsi.£k43i_tp.s()).toString());
        searchEntry.£k41oacd.eval(ovModule.£oavat);
        searchEntry.£k41oasq.eval("");
        searchEntry.£k41oain.eval(ovModule.£oavin);
        if (ovModule.£oavdo.£oavo_ogga.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("JL") && ovModule.£oavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P"))
          searchEntry.£k41oaoo.eval(ovModule.£oavdo.£oavo_ogga.qSubst(Integer.valueOf(3)));
        else
          if (ovModule.£oavdo.£oavo_ogga.ne(" "))
          searchEntry.£k41oaoo.eval(ovModule.£oavdo.£oavo_ogga);
        else
          searchEntry.£k41oaoo.eval(new StringBuilder(String.valueOf(ovModule.£oavot.s())).append(ovModule.£oavop.s()).toString());
        searchEntry.£k41oact.eval("OAV");
        searchModule.£k43otr.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry);
        searchModule.£k43ocd.get(searchModule.£k43dso.£k43o_ne).eval(searchEntry.£k41oacd);
      }
      counter5.plus(Integer.valueOf(1));
    }
  }

  /**
   * Fills queryTc.ssfld with rows from B£EQRY_TC. totalFields grows across the calls, so rows from
   * the second call follow those of the first.
   */
  public void rcof() {
    // The field list is only reloaded when object type or code change
    if (searchModule.£k43dsi.£k43i_tp.ne(cachedSearchType)
     || searchModule.£k43dsi.£k43i_cd.ne(cachedSearchCode)) {
      cachedSearchType.eval(searchModule.£k43dsi.£k43i_tp);
      cachedSearchCode.eval(searchModule.£k43dsi.£k43i_cd);
      totalFields.clear();
      tempFields.clear();
      // Only for types starting "TA": a first call loads the rows for the rest of the type, before
      // the main call.
      if (searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
        funcData1.£funt1.eval("ST");
        funcData1.£funp1.eval("");
        funcData1.£funk1.eval(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(3)));
        funcMethod.eval("NOCLR");
        qRPJ.qCall("B\u00a3EQRY_TC", new QData[] { funcName, funcFunction, funcMethod, funcStatus, funcFile, funcComm, funcData1, funcWork, tempFieldRows });
        tempFields.eval(Integer.valueOf(1));
        // Copying stops at the row count the call reports or at the first blank row, whichever
        // comes first.
        while (qRPJ.qRunnable() && tempFields.le(funcData1.£funnr) && !tempFieldRows.get(tempFields).eq("")) {
          totalFields.eval(Integer.valueOf(totalFields.i() + 1));
          queryTc.ssfld.get(totalFields).eval(tempFieldRows.get(tempFields));
          tempFields.eval(Integer.valueOf(tempFields.i() + 1));
        }
      }
      // The main request uses the type and code for "RE" types, the Q/ query name for "Q1" types
      // (passed in funcWork, e.g. "XYZ.C1"), and otherwise the view's file name.
      if (searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")) {
        funcData1.£funt1.eval(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        funcData1.£funp1.eval(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
        funcData1.£funk1.eval(searchModule.£k43dsi.£k43i_cd);
        funcWork.eval("");
      } else
        if (searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1")) {
        funcData1.£funt1.eval("RE");
        funcData1.£funp1.eval("Q/");
        funcData1.£funk1.eval(" ");
        funcWork.eval(new StringBuilder(String.valueOf(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(3)).qTrimr().s())).append(".").append(searchModule.£k43dsi.£k43i_cd.s()).toString());
      } else {
        funcData1.£funt1.eval("OJ");
        funcData1.£funp1.eval("*FILE");
        funcData1.£funk1.eval(viewDefModule.£ivdds.£ivddb);
        funcWork.eval("");
      }
      funcData1.£funt2.eval("");
      funcData1.£funp2.eval("");
      funcData1.£funk2.eval("");
      funcMethod.eval("NOCLR");
      qRPJ.qCall("B\u00a3EQRY_TC", new QData[] { funcName, funcFunction, funcMethod, funcStatus, funcFile, funcComm, funcData1, funcWork, tempFieldRows });
      // Rows from the main call are added only when £fun35 comes back OFF; rows from the TA call
      // are added without that check.
      if (funcData1.£fun35.eq(Specials.OFF)) {
        tempFields.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable() && tempFields.le(funcData1.£funnr) && !tempFieldRows.get(tempFields).eq("")) {
          totalFields.eval(Integer.valueOf(totalFields.i() + 1));
          queryTc.ssfld.get(totalFields).eval(tempFieldRows.get(tempFields));
          tempFields.eval(Integer.valueOf(tempFields.i() + 1));
        }
      }
    }
  }

  /**
   * Looks up the language file at three levels: the full type, the two-character type prefix, and
   * the view file, each with key "**" plus that value. It then passes every entry through letc£8
   * and norint and writes it back at the same index.
   */
  public void rnoa() {
    noLanguage.eval(Specials.ON);
    noLangInt.eval(Specials.ON);
    noLangRef.eval(Specials.ON);
    // With a blank language all three indicators stay ON, so letc£8 returns at once for every
    // entry.
    if (language.ne("")) {
      cachedLangType.eval(new StringBuilder("**").append(searchModule.£k43dsi.£k43i_tp.s()).toString());
      cachedLanguage.eval(language);
      languageFile.chain(new QBufferedData[] { cachedLangType, cachedLanguage });
      if (qRPJ.qFound(languageFile).b())
        noLanguage.eval(Specials.OFF);
      cachedLangType.eval(new StringBuilder("**").append(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).toString());
      cachedLanguage.eval(language);
      languageFile.chain(new QBufferedData[] { cachedLangType, cachedLanguage });
      if (qRPJ.qFound(languageFile).b())
        noLangInt.eval(Specials.OFF);
      cachedLangType.eval(new StringBuilder("**").append(viewDefModule.£ivdds.£ivddb.s()).toString());
      cachedLanguage.eval(language);
      languageFile.chain(new QBufferedData[] { cachedLangType, cachedLanguage });
      if (qRPJ.qFound(languageFile).b())
        noLangRef.eval(Specials.OFF);
    }
    fieldIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && fieldIndex.le(searchModule.£k43dso.£k43o_ne)) {
      searchEntry.eval(searchModule.£k43otr.get(fieldIndex));
      // Object type "A8" is rewritten to "D8*YYMD" before the texts are processed.
      if (searchEntry.£k41oaoo.eq("A8"))
        searchEntry.£k41oaoo.eval("D8*YYMD");
      g49Module.£g49fu.eval("CON");
      g49Module.£g49me.eval("U_C");
      g49Module.£g49si.eval(searchEntry.£k41oacd);
      g49Module.£g49();
      searchEntry.£k41oacu.eval(g49Module.£g49si);
      letc£8();
      norint();
      searchModule.£k43otr.get(fieldIndex).eval(searchEntry);
      searchModule.£k43ocd.get(fieldIndex).eval(searchEntry.£k41oacd);
      fieldIndex.eval(Integer.valueOf(fieldIndex.i() + 1));
    }
  }

  /**
   * Asks languageCheck for a translated text of the entry code at each level that has language
   * records. A later level overwrites an earlier one, so the full type beats the prefix, which
   * beats the view file.
   */
  public void letc£8() {
    if (noLanguage.eq(Specials.ON)
     && noLangRef.eq(Specials.ON)
     && noLangInt.eq(Specials.ON))
      return;
    if (noLangRef.eq(Specials.OFF)) {
      languageCheck.£c£8fu.eval("LET");
      languageCheck.£c£8me.eval("STD");
      languageCheck.£c£8tp.eval("**");
      languageCheck.£c£8pa.eval(viewDefModule.£ivdds.£ivddb);
      languageCheck.£c£8co.eval(searchEntry.£k41oacd);
      languageCheck.£c£8l1.eval(language);
      languageCheck.£c£8l2.eval(Specials.BLANKS);
      languageCheck.£c£8();
      // A blank £c£8lt clears the returned text, so the entry's text is kept unchanged.
      if (languageCheck.£c£8lt.eq(Specials.BLANKS))
        languageCheck.£c£8ds.clear();
      if (languageCheck.£c£8ds.ne(Specials.BLANKS))
        searchEntry.£k41oain.eval(languageCheck.£c£8ds);
    }
    if (noLangInt.eq(Specials.OFF)) {
      languageCheck.£c£8fu.eval("LET");
      languageCheck.£c£8me.eval("STD");
      languageCheck.£c£8tp.eval("**");
      languageCheck.£c£8pa.eval(searchModule.£k43dsi.£k43i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      languageCheck.£c£8co.eval(searchEntry.£k41oacd);
      languageCheck.£c£8l1.eval(language);
      languageCheck.£c£8l2.eval(Specials.BLANKS);
      languageCheck.£c£8();
      if (languageCheck.£c£8lt.eq(Specials.BLANKS))
        languageCheck.£c£8ds.clear();
      if (languageCheck.£c£8ds.ne(Specials.BLANKS))
        searchEntry.£k41oain.eval(languageCheck.£c£8ds);
    }
    if (noLanguage.eq(Specials.OFF)) {
      languageCheck.£c£8fu.eval("LET");
      languageCheck.£c£8me.eval("STD");
      languageCheck.£c£8tp.eval("**");
      languageCheck.£c£8pa.eval(searchModule.£k43dsi.£k43i_tp);
      languageCheck.£c£8co.eval(searchEntry.£k41oacd);
      languageCheck.£c£8l1.eval(language);
      languageCheck.£c£8l2.eval(Specials.BLANKS);
      languageCheck.£c£8();
      if (languageCheck.£c£8lt.eq(Specials.BLANKS))
        languageCheck.£c£8ds.clear();
      if (languageCheck.£c£8ds.ne(Specials.BLANKS))
        searchEntry.£k41oain.eval(languageCheck.£c£8ds);
    }
  }

  /**
   * After blanking the separators, stores the g49 CON/U_C conversion of £k41oain in £k41oaiu and
   * copies the cleaned text itself into £k41oait.
   */
  public void norint() {
    // Separators are blanked before the text is converted to upper case
    searchEntry.£k41oain.xlate(",", " ", searchEntry.£k41oain);
    searchEntry.£k41oain.xlate(";", " ", searchEntry.£k41oain);
    searchEntry.£k41oain.xlate(":", " ", searchEntry.£k41oain);
    searchEntry.£k41oain.xlate(">", " ", searchEntry.£k41oain);
    searchEntry.£k41oain.xlate("<", " ", searchEntry.£k41oain);
    searchEntry.£k41oain.xlate("=", " ", searchEntry.£k41oain);
    g49Module.£g49fu.eval("CON");
    g49Module.£g49me.eval("U_C");
    g49Module.£g49si.eval(searchEntry.£k41oain);
    g49Module.£g49();
    searchEntry.£k41oaiu.eval(g49Module.£g49si);
    // Because oait is copied from oain after the separators are blanked, it holds the cleaned text
    // and not the text as it was read.
    searchEntry.£k41oait.eval(searchEntry.£k41oain);
  }

  /**
   * Rebuilds the entry list so that only entries sharing a normalized text with another entry
   * remain, sorted by that text. For example, texts A, B, A leave the two A entries and drop B.
   */
  public void fritdup() {
    fritflt();
    dcdup.clear();
    ddup.clear();
    fdup.clear();
    foundIndex.clear();
    // First pass: collect the distinct upper-case texts and flag those seen more than once
    xIndex.eval(Integer.valueOf(1));
    // Both passes stop at the first blank code rather than at £k43o_ne.
    while (qRPJ.qRunnable() && !searchModule.£k43ocd.get(xIndex).eq("")) {
      searchEntry.eval(searchModule.£k43otr.get(xIndex));
      if (searchEntry.£k41oact.eq("ESC")) {
        xIndex.plus(Integer.valueOf(1));
        continue;
      }
      tIndex.eval(Integer.valueOf(1));
      // The lookup puts the found position into tIndex and sets indicator 50 when the text is
      // already in ddup.
      ddup.qLookup(searchEntry.£k41oaiu, tIndex, qRPJ.qIN.get(Integer.valueOf(50)));
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
        fdup.get(tIndex).eval("1");
      else {
        tIndex.eval(Integer.valueOf(1));
        // A new text takes the first blank slot; when all 100 slots are used, it is not recorded.
        ddup.qLookup(Specials.BLANK, tIndex, qRPJ.qIN.get(Integer.valueOf(50)));
        if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
          ddup.get(tIndex).eval(searchEntry.£k41oaiu);
      }
      xIndex.plus(Integer.valueOf(1));
    }
    // Second pass: keep only the duplicated entries, prefixed by their text for sorting
    xIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && !searchModule.£k43ocd.get(xIndex).eq("")) {
      searchEntry.eval(searchModule.£k43otr.get(xIndex));
      tIndex.eval(Integer.valueOf(1));
      ddup.qLookup(searchEntry.£k41oaiu, tIndex, qRPJ.qIN.get(Integer.valueOf(50)));
      // The second pass does not skip ESC entries, so one is kept when its text matches a
      // duplicated text.
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON) && fdup.get(tIndex).eq("1")) {
        foundIndex.plus(Integer.valueOf(1));
        dcdup.get(foundIndex).eval(new StringBuilder(String.valueOf(searchEntry.£k41oaiu.s())).append(searchModule.£k43otr.get(xIndex).s()).toString());
      }
      xIndex.plus(Integer.valueOf(1));
    }
    // Only rows 1 to foundIndex are sorted, so the blank rows stay after them and end the rebuild
    // loop.
    dcdup.qSubarr(Integer.valueOf(1), foundIndex).sorta();
    searchModule.£k43ocd.clear();
    searchModule.£k43otr.clear();
    searchModule.£k43dso.£k43o_ne.clear();
    xIndex.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && !dcdup.get(xIndex).eq("")) {
      // The entry starts at position 36, after the 35-character text, and its code is the first 15
      // characters of the entry, so positions 36-50 rebuild £k43ocd.
      searchModule.£k43ocd.get(xIndex).eval(dcdup.get(xIndex).qSubst(36, 15));
      searchModule.£k43otr.get(xIndex).eval(dcdup.get(xIndex).qSubst(36));
      searchModule.£k43dso.£k43o_ne.eval(xIndex);
      xIndex.plus(Integer.valueOf(1));
    }
  }

  /**
   * The label texts are translated only when ££b£2i is non-blank. The language falls back from
   * ££b£2f to ££b£2i and finally to "IT".
   */
  public void £inizi() {
    if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK))
      £iniztr();
    language.eval(sharedState.paramsDs.££b£2f);
    if (language.eq(""))
      language.eval(sharedState.paramsDs.££b£2i);
    if (language.eq(""))
      language.eval("IT");
  }

  /**
   * Sends the txt array to arrayIo as texts of the program object for language ££b£2i, and copies
   * the returned array back over txt.
   */
  public void £iniztr() {
    arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
    arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    arrayIo.£a£bdsi.£a£bi_co.eval(programName);
    arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
    arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
    arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
    arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    arrayIo.£a£bio.eval(txt);
    // qElem gives the array dimension, 10, so all elements are sent, including the blank ones
    // after the three labels.
    arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    arrayIo.£a£b();
    txt.eval(arrayIo.£a£bio);
  }

  public static class ua3K41DSI extends QDataStructWrapper {
  	private static final long serialVersionUID = 1;
  	@DataDef(length=10) public QCharacter £k41i_fu;
  	@DataDef(length=10) public QCharacter £k41i_me;
  	@DataDef(length=12) public QCharacter £k41i_tp;
  	@DataDef(length=15) public QCharacter £k41i_cd;
  	@DataDef(length=50) public QCharacter £k41i_ti;
  	@DataDef(length=20000) public QCharacter £k41i_st;
  	@DataDef(length=1000) public QCharacter £k41i_wh;
  	@DataDef(length=1) public QCharacter £k41i_da;
  	@DataDef(length=75) public QCharacter £k41i_co;
  	@DataDef(length=1) public QCharacter £k41i_mt;
  	@DataDef(length=2000) public QCharacter £k41i_rp;
  	@DataDef(precision=5) public QDecimal £k41i_nf;
  	@DataDef(precision=5) public QDecimal £k41i_nv;
  	@DataDef(length=1) public QCharacter £k41i_an;
  	@DataDef(length=1) public QCharacter £k41i_nl;
  	@DataDef(length=1) public QCharacter £k41i_ts;
  }

  public static class ua3K41DSO extends QDataStructWrapper {
  	private static final long serialVersionUID = 1;
  	@DataDef(length=7) public QCharacter £k41o_ms;
  	@DataDef(length=10) public QCharacter £k41o_fi;
  	@DataDef(length=100) public QCharacter £k41o_va;
  	public QIndicator £k41o_35;
  	@DataDef(length=12) public QCharacter £k41o_tp;
  	@DataDef(length=50) public QCharacter £k41o_ti;
  	@DataDef(length=3) public QCharacter £k41o_cp;
  	@DataDef(length=10) public QCharacter £k41o_db;
  	@DataDef(length=75) public QCharacter £k41o_tr;
  	@DataDef(length=256) public QCharacter £k41o_id;
  	@DataDef(length=256) public QCharacter £k41o_de;
  	@DataDef(length=10000) public QCharacter £k41o_wh;
  	@DataDef(length=10000) public QCharacter £k41o_jn;
  	@DataDef(length=20000) public QCharacter £k41o_so;
  	@DataDef(length=256) public QCharacter £k41o_mt;
  }

  public static class ua3K41SKD extends QDataStructWrapper {
  	private static final long serialVersionUID = 1;
  	@DataDef(dimension=50, length=1000) public QArray<QCharacter> £k41sko;
  	@DataDef(dimension=50, length=15)
  	@Overlay(name="\u00a3k41sko", position= 1) public QArray<QCharacter> £k41s_oa;
  	@DataDef(dimension=50, length=3)
  	@Overlay(name="\u00a3k41sko") public QArray<QCharacter> £k41s_oc;
  	@DataDef(dimension=50, length=512)
  	@Overlay(name="\u00a3k41sko") public QArray<QCharacter> £k41s_ov;
  	@DataDef(dimension=50, length=12)
  	@Overlay(name="\u00a3k41sko") public QArray<QCharacter> £k41s_oo;
  	@DataDef(dimension=50, length=4)
  	@Overlay(name="\u00a3k41sko") public QArray<QCharacter> £k41s_of;
  }

  /**
   * Layout of one 3000-character entry: the lengths add up to 3000, and the 15-character code
   * comes first, which fritdup relies on when it cuts codes out of dcdup rows.
   */
  public static class ua3K41OAD extends QDataStructWrapper {
  	private static final long serialVersionUID = 1;
  	@DataDef(length=15) public QCharacter £k41oacd;
  	@DataDef(length=3) public QCharacter £k41oact;
  	@DataDef(length=75) public QCharacter £k41oaot;
  	@DataDef(length=35) public QCharacter £k41oain;
  	@DataDef(length=12) public QCharacter £k41oaov;
  	@DataDef(length=35) public QCharacter £k41oaiu;
  	@DataDef(length=15) public QCharacter £k41oacu;
  	@DataDef(length=256) public QCharacter £k41oasq;
  	@DataDef(length=100) public QCharacter £k41oatk;
  	@DataDef(length=3) public QCharacter £k41oaop;
  	@DataDef(length=2) public QCharacter £k41oafc;
  	@DataDef(length=15) public QCharacter £k41oafp;
  	@DataDef(length=4) public QCharacter £k41oafn;
  	@DataDef(length=75) public QCharacter £k41oaoo;
  	@DataDef(length=1) public QCharacter £k41oapr;
  	@DataDef(length=35) public QCharacter £k41oait;
  	@DataDef(length=719) public QCharacter £k41oaf;
  	@DataDef(length=1600) public QCharacter £k41oava;
  }

  public static class ua3K41SKV extends QDataStructWrapper {
  	private static final long serialVersionUID = 1;
  	@DataDef(dimension=150, length=50) public QArray<QCharacter> £k41v_f;
  	@DataDef(dimension=150, length=10) public QArray<QCharacter> £k41v_p;
  	@DataDef(dimension=600, length=15) public QArray<QCharacter> £k41v_v;
  	@DataDef(dimension=600, length=35) public QArray<QCharacter> £k41v_d;
  }

  /**
   * One 600-character row per field; the overlays split each row into columns in sequence, and
   * objtp and the fldp* fields further split objtype and fldprop.
   */
  public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
  	private static final long serialVersionUID = 1;
  	@DataDef(dimension=1000, length=600) public QArray<QCharacter> ssfld;
  	@DataDef(dimension=1000, length=2)
  	@Overlay(name="ssfld", position= 1) public QArray<QCharacter> appname;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> cfilname;
  	@DataDef(dimension=1000, length=10)
  	@Overlay(name="ssfld") public QArray<QCharacter> filname;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> cfldname;
  	@DataDef(dimension=1000, length=10)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldname;
  	@DataDef(dimension=1000, length=30)
  	@Overlay(name="ssfld") public QArray<QCharacter> flddesc;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> cobjtype;
  	@DataDef(dimension=1000, length=30)
  	@Overlay(name="ssfld") public QArray<QCharacter> objtype;
  	@DataDef(dimension=1000, length=2)
  	@Overlay(name="objtype", position= 1) public QArray<QCharacter> objtp;
  	@DataDef(dimension=1000, length=40)
  	@Overlay(name="ssfld") public QArray<QCharacter> objdesc;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> csegnala;
  	@DataDef(dimension=1000, length=8)
  	@Overlay(name="ssfld") public QArray<QCharacter> segnala;
  	@DataDef(dimension=1000, precision=7)
  	@Overlay(name="ssfld") public QArray<QDecimal> pdina01;
  	@DataDef(dimension=1000, precision=7)
  	@Overlay(name="ssfld") public QArray<QDecimal> pdina02;
  	@DataDef(dimension=1000, precision=7)
  	@Overlay(name="ssfld") public QArray<QDecimal> pdina03;
  	@DataDef(dimension=1000, length=30)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldprop;
  	@DataDef(dimension=1000, length=2)
  	@Overlay(name="fldprop", position= 1) public QArray<QCharacter> fldpkey;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="fldprop") public QArray<QCharacter> fldpobb;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="fldprop") public QArray<QCharacter> fldpchk;
  	@DataDef(dimension=1000, length=2)
  	@Overlay(name="fldprop") public QArray<QCharacter> fldpaut;
  	@DataDef(dimension=1000, length=2)
  	@Overlay(name="fldprop") public QArray<QCharacter> fldpcte;
  	@DataDef(dimension=1000, length=3)
  	@Overlay(name="fldprop") public QArray<QCharacter> fldepar;
  	@DataDef(dimension=1000, length=2)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldeaut;
  	@DataDef(dimension=1000, length=5)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldlung;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldndec;
  	@DataDef(dimension=1000, precision=3)
  	@Overlay(name="ssfld") public QArray<QDecimal> fldnseq;
  	@DataDef(dimension=1000, precision=5)
  	@Overlay(name="ssfld") public QArray<QDecimal> fldbini;
  	@DataDef(dimension=1000, precision=5)
  	@Overlay(name="ssfld") public QArray<QDecimal> fldbfin;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldtdtc;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldtipc;
  	@DataDef(dimension=1000, length=15)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldssez;
  	@DataDef(dimension=1000, length=35)
  	@Overlay(name="ssfld") public QArray<QCharacter> flddsez;
  	@DataDef(dimension=1000, length=256)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldsqls;
  	@DataDef(dimension=1000, length=1)
  	@Overlay(name="ssfld") public QArray<QCharacter> fldvary;
  }

  /**
   * The only jump label; _main jumps to it to skip processing when imp0 finds no object type.
   */
  public enum TAG { G9MAIN }
}
