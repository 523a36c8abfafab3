/*
 * Answers query service calls whose function and method codes arrive through _params and _entry,
 * and reports success or end of data by copying indicator 35 into £iqr35 at the common exit. SLC
 * positions documentFileModule on a library, file and member. Each later NXT returns the next
 * record's member as the key and fills the requested column values through ssch. The LIS and CAR
 * functions list or load the in-memory query, schema and filter definitions. NXT relies on an
 * earlier SLC: SLC leaves £g75me at INI and stores description and the comparison definition in
 * iq3Module.
 */
package com.telbetix.erp.pgm.query.gen;

import static com.telbetix.erp.pgm.query.gen.Bua3IQR_10.TAG.G2MAIN;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_10.TAG.G9CFLT;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_10.TAG.G9CSCH;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_10.TAG.G9IMP0;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_10.TAG.G9MAIN;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_10.TAG.G9SSCH;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a callable program whose parameters are the fields returned by _params; most of its
 * state lives in the injected modules it shares with other programs.
 */
@Program(name = "B£IQR_10")
public class Bua3IQR_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule £Mub;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G83 g83Module;

	/**
	 * Labels for qLabel and qJump; in the shown code only G9MAIN (the common exit) and G2MAIN
	 * (re-read in NXT) are jump targets.
	 */
	public enum TAG {
		G9MAIN, G9SSCH, G9CFLT, G2MAIN, G9IMP0, G9CSCH
	}

	@DataDef(length = 10, value = "B£IQR_10  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Query descriptors, one per LIS.QRY call; the first blank slot or slot 50 ends the list.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Cod=\"*KEY\" Des=\"Codice\"      NrEle=\"100\" Dft=\"1\" DftSch=\"*G75/01\" Flt=\"*G75/01\" Sch=\"*G75/01\"",
			"Cod=\"*DEC\" Des=\"Descrizione\" NrEle=\"100\"         DftSch=\"*G75/01\" Flt=\"*G75/01\" Sch=\"*G75/01\"" })
	private QArray<QCharacter> queryList;
	@DataDef(dimension = 50, length = 100, values = { "Cod=\"01\" Des=\"Base\" Prv=\"1\"" })
	private QArray<QCharacter> schemaList;
	/**
	 * Fixed-column field definitions: code, label, object type and length. csch rewrites the first
	 * element before passing the array to fieldModule.
	 */
	@DataDef(dimension = 300, length = 100, values = { "£G75MB    Membro                                                 15",
			"£G75DE    Descrizione                                            35",
			"£G75LI    Libreria                      OJ*LIB                   10",
			"£G75TP    Tipo                                                   10" })
	private QArray<QCharacter> schemaDetails;
	@DataDef(dimension = 50, length = 100, values = { "Cod=\"01\" Des=\"Base\" Prv=\"1\"" })
	private QArray<QCharacter> filterList;
	/**
	 * Filter field definitions with the same columns plus an operator; cflt passes them to
	 * iq3Module.p_£iq3_car.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"£G75NL    Libreria                      OJ*LIB                  10  EQ",
			"£G75DE    Descrizione                                           35  SC   1" })
	private QArray<QCharacter> filterDetails;
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * Packed with 3 digits, so it holds 0 to 999; ssch uses it as a subscript into £iqr2d and
	 * £iqr2v.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Set by imp0 to the first two characters of £iqrog.
	 */
	@DataDef(length = 2)
	private QCharacter toggleCode;
	/**
	 * Set by imp0 to the ten characters of £iqrog starting at position 3; SLC uses it as the file
	 * name.
	 */
	@DataDef(length = 10)
	private QCharacter pageCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter iqrFunction;
	@DataDef(length = 10)
	private QCharacter iqrMethod;
	/**
	 * Cursor for LIS.QRY; a POS call resets it so the list restarts at element 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal queryIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal schemaIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal filterIndex;

	/**
	 * The array order is the positional parameter order, so callers break if entries are moved.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iqrFunction, iqrMethod, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik,
				iqrModule.£iqrqr, iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror,
				iqrModule.£iqrca, iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v,
				iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v, iqrModule.£iqrms, iqrModule.£iqrfi,
				iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou };
	}

	@PreMain
	public void _entry() {
		// Copies the incoming codes into iqrModule before _main, which tests only the module
		// copies.
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMethod);
	}

	@Main
	public void _main() {
		// Runs first so each call starts with blank outputs and indicator 35 OFF.
		imp0();

		if (qRPJ.qIN.get(35).eq(ON))
			qRPJ.qJump(G9MAIN);

		if (iqrModule.£iqrfu.eq("INZ")) {
			// nothing to do on INZ
		} else if (iqrModule.£iqrfu.eq("SLC")) {
			// SLC sets up the document-file read with function RIT and method INI. The library
			// comes from the extension value £G75NL, the file from pageCode, and the member from
			// the text after PAG( in £iqrin.
			documentFileModule.£g75fu.eval("RIT"); // select
			documentFileModule.£g75me.eval("INI");
			documentFileModule.£g75nl.eval((QString) iq3Module.p_£iq3_ext_val("£G75NL"));
			documentFileModule.£g75nf.eval(pageCode);
			documentFileModule.£g75nm.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(), "PAG(", " ", null, null));
			documentFileModule.£g75lc.eval("Q");
			// Captures the description filter and its field definition; NXT later uses £iq3cop
			// from that definition as the comparison operator.
			description.eval((QString) iq3Module.p_£iq3_ext_val("£G75DE"));
			iq3Module.£iq3c.eval(iq3Module.p_£iq3_ext_def("£G75DE"));
			documentFileModule.£g75();
			// Resetting the method to INI tells the first NXT that SLC's call already fetched a
			// record, so NXT returns it without reading again.
			documentFileModule.£g75me.eval("INI");
			// End of data from the positioning call becomes the caller's end-of-list indicator.
			qRPJ.qIN.get(35).movel(documentFileModule.£g7535);

		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(BLANKS)) {

			// Target of the jump taken when a record fails the description check.
			qRPJ.qLabel(G2MAIN);
			documentFileModule.£g75fu.eval("RIT");
			// After SLC the method is INI: take its end-of-data flag and switch to ALL without
			// reading. On every later call, read the next record with method ALL.
			if (documentFileModule.£g75me.eq("INI")) {
				qRPJ.qIN.get(35).movel(documentFileModule.£g7535);
				documentFileModule.£g75me.eval("ALL");
			} else {
				documentFileModule.£g75me.eval("ALL");
				documentFileModule.£g75lc.eval("Q");
				documentFileModule.£g75();
			}

			// No record available: leave with 35 ON so the caller stops.
			if (qRPJ.qIN.get(35).eq(ON))
				qRPJ.qJump(G9MAIN);

			// A blank description means no filter, so every record is accepted.
			if (description.ne(BLANKS)) {
				g83Module.£g83fu.eval("CHK");
				g83Module.£g83me.eval(BLANKS);
				g83Module.£g83co.eval((QString) iq3Module.£iq3c.£iq3cop);
				g83Module.£g83ca.eval((QString) documentFileModule.£g75ds.£g75de);
				g83Module.£g83va.eval(description);

				// g83 compares the record's description with the captured filter using the stored
				// operator; when it sets 35, control goes back to G2MAIN.
				g83Module.£g83();
				if (qRPJ.qIN.get(35).eq(ON))
					qRPJ.qJump(G2MAIN);
			}

			// The accepted record's member is returned as the key, then ssch fills the requested
			// values from the same record.
			iqrModule.£iqrok.eval((QString) documentFileModule.£g75ds.£g75mb);
			ssch();
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
			// Returns the current member without reading, for page handling.
			iqrModule.£iqrou.eval((QString) documentFileModule.£g75ds.£g75mb);
		} else if (iqrModule.£iqrfu.eq("LIS.QRY")) {
			if (iqrModule.£iqrme.eq("POS"))
				queryIndex.eval(ZEROS);
			// Example: POS resets the index to 0 and this step makes it 1, returning the first
			// descriptor. The next call returns element 2. The third finds element 3 blank, sets
			// 35 and ends the list.
			queryIndex.plus(1);
			if (queryIndex.gt(qRPJ.qElem(queryList)) || queryList.get(queryIndex).eq(BLANKS)) {
				qRPJ.qIN.get(35).movel(ON);
				qRPJ.qJump(G9MAIN);
			}

			iqrModule.£iqrou.eval((QString) queryList.get(queryIndex));
		} else if (iqrModule.£iqrfu.eq("LIS.SCH")) {
			// Only POS returns an entry, always element 1; any other method ends the list at once,
			// so only one schema can be listed.
			if (iqrModule.£iqrme.eq("POS")) {
				schemaIndex.eval(ZEROS);
				schemaIndex.plus(1);
				iqrModule.£iqrou.eval((QString) schemaList.get(schemaIndex));
			} else {
				qRPJ.qIN.get(35).movel(ON);
			}
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
			csch();
		} else if (iqrModule.£iqrfu.eq("LIS.FLT")) {
			// Same single-entry rule as LIS.SCH, using filterList.
			if (iqrModule.£iqrme.eq("POS")) {
				filterIndex.eval(ZEROS);
				filterIndex.plus(1);
				iqrModule.£iqrou.eval((QString) filterList.get(filterIndex));
			} else {
				qRPJ.qIN.get(35).movel(ON);
			}
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("FLT")) {
			cflt();
		} else if (iqrModule.£iqrfu.eq("VAL") && iqrModule.£iqrme.eq("SCH")) {
			mdat();
			ssch();
		} else
			qRPJ.qIN.get(35).movel(ON);

		qRPJ.qLabel(G9MAIN);
		// Exit shared by every branch and jump: the indicator is returned in £iqr35 and qINRT is
		// set ON.
		iqrModule.£iqr35.movel(qRPJ.qIN.get(35));
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Only schema 01 is supported. The first definition is overlaid on the jaxModule column
	 * structure, given £iqrog as its object code, and written back. The whole array then goes to
	 * p_£iq2_car, whose result becomes indicator 35. Any other schema sets 35 ON.
	 */
	public void csch() {
		if (iqrModule.£iqrsc.eq("01")) {
			jaxModule.£jaxdscol.movel((QString) schemaDetails.get(1), true);
			jaxModule.£jaxdscol.£jaxcog.eval((QString) iqrModule.£iqrog);
			schemaDetails.get(1).movel(jaxModule.£jaxdscol, true);
			qRPJ.qIN.get(35).eval(fieldModule.p_£iq2_car(schemaDetails));
		} else
			qRPJ.qIN.get(35).movel(ON);
		qRPJ.qLabel(G9CSCH);
	}

	/**
	 * Only filter 01 is supported: the definitions built from filterDetails are returned in
	 * £iqr3d. Any other filter sets 35 ON.
	 */
	public void cflt() {
		if (iqrModule.£iqrfl.eq("01")) {
			iqrModule.£iqr3d.eval(iq3Module.p_£iq3_car(filterDetails));
		} else
			qRPJ.qIN.get(35).movel(ON);
		qRPJ.qLabel(G9CFLT);
	}

	/**
	 * Skips the read when the loaded member equals £iqrik and the loaded file equals £iqrog from
	 * position 3. Otherwise it clears function, method and library, then calls £g75 with that file
	 * and member.
	 */
	public void mdat() {
		if (iqrModule.£iqrik.eq(documentFileModule.£g75nm)
				&& iqrModule.£iqrog.qSubst(3).eq(documentFileModule.£g75nf)) {
			// same member and file already loaded
		} else {
			documentFileModule.£g75fu.eval(" ");
			documentFileModule.£g75me.eval(" ");
			documentFileModule.£g75nl.eval(" ");
			documentFileModule.£g75nf.eval((QString) iqrModule.£iqrog.qSubst(3));
			documentFileModule.£g75nm.eval((QString) iqrModule.£iqrik);
			documentFileModule.£g75();
		}
	}

	/**
	 * Walks £iqr2d from element 1 until a blank entry. Each entry is parsed into £iq2c, and its
	 * code chooses which record field is copied into the matching £iqr2v slot. Example: entries
	 * £G75MB and £G75DE followed by a blank fill slot 1 with the member and slot 2 with the
	 * description. Unknown codes leave their slot unchanged.
	 */
	public void ssch() {
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (iqrModule.£iqr2d.get(index).eq(BLANKS))
				break;
			fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(index));
			if (fieldModule.£iq2c.£iq2ccd.eq("£G75MB"))
				iqrModule.£iqr2v.get(index).eval((QString) documentFileModule.£g75ds.£g75mb);
			else if (fieldModule.£iq2c.£iq2ccd.eq("£G75DE"))
				iqrModule.£iqr2v.get(index).eval((QString) documentFileModule.£g75ds.£g75de);
			else if (fieldModule.£iq2c.£iq2ccd.eq("£G75LI"))
				iqrModule.£iqr2v.get(index).eval((QString) documentFileModule.£g75ds.£g75li);
			else if (fieldModule.£iq2c.£iq2ccd.eq("£G75TP"))
				iqrModule.£iqr2v.get(index).eval((QString) documentFileModule.£g75ds.£g75tp);
			index.plus(1);
		}

		qRPJ.qLabel(G9SSCH);
	}

	/**
	 * Clears the outputs and the indicator, then splits £iqrog. Example: "AB" followed by "FILE1"
	 * gives toggleCode "AB" and pageCode "FILE1".
	 */
	public void imp0() {

		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		qRPJ.qIN.get(35).movel(OFF);
		toggleCode.clear();
		pageCode.clear();
		toggleCode.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
		pageCode.eval((QString) iqrModule.£iqrog.qSubst(3, 10));

		qRPJ.qLabel(G9IMP0);
	}

	/**
	 * Runs the text translation only when ££b£2i is not blank, then sets fixed values for
	 * dmsRelease and dmsPath.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		dmsRelease.movel("V2.2", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Makes five TRA calls on transferModule, one per definition array, each with its own d1 code:
	 * QRXX, SCXX, SC01, FLXX and FL01. Each call sends the array in £a£bio with its qElem count
	 * and copies £a£bio back, replacing the array contents.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("QRXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(queryList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(queryList));

		// The output replaces queryList; the following blocks reuse the same structure for the
		// next arrays and set every field again.
		transferModule.£a£b();
		queryList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(schemaList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schemaList));

		transferModule.£a£b();
		schemaList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(schemaDetails);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schemaDetails));

		// Translated schema definitions replace the defaults that csch later passes to
		// fieldModule.
		transferModule.£a£b();
		schemaDetails.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(filterList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(filterList));

		transferModule.£a£b();
		filterList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FL01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(filterDetails);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(filterDetails));

		// Last call; filterDetails then holds the translated filter definitions used by cflt.
		transferModule.£a£b();
		filterDetails.eval(transferModule.£a£bio);
	}
}
