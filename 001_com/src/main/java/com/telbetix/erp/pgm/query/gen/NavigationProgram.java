/*
 * Builds a navigation list of objects related to the object in the input buffer, returning one
 * entry per call when the function is "PAS". A "POS" call zeroes the step counters and returns the
 * first entry. Each later "LET" call resumes from the pasCounter and moCounter fields, so that
 * state has to survive between calls. _entry copies the input buffer into g46Data before _main
 * dispatches, and re_pas walks numbered steps that fill g46Data.£g46fo through decla, declp, decpp
 * and detmo. It then copies the entry to g46DataOut and answers "CONT", or answers "FINE" with
 * indicator 35 on once the steps run out.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G461")
public class NavigationProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;
	
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G46 g46Data;

	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3IME imeModule;

	@Inject
	private ua3IMP impModule;
	
	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Sent as the object code in £iniztr's request, padded to its 10-character length.
	 */
	@DataDef(length = 10, value = "B£G461    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Label table of 50 slots of 100 characters with the first ten preset; re_pas builds
	 * descriptions from elements 2, 6, 7, 8, 9 and 10, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 50, length = 100,
			values = { "Navigazione", "Scelta", "Lista", "Tutti gli Elementi di", "Un Elemento di", "Classe", "Modulo",
					"Applicazione", "Membro", "Hypermenù" })
	private QArray<QCharacter> txt;

	/**
	 * Raw input record received as the ninth entry parameter; _entry overlays it onto
	 * g46Data.£g46di before _main runs.
	 */
	@DataDef(length = 3000)
	private QCharacter g46DataIn;

	/**
	 * Output record for the caller; re_pas fills it from g46Data.£g46fo only when a step yields an
	 * entry.
	 */
	@DataDef(length = 3000)
	private QCharacter g46DataOut;

	/**
	 * og46Type and og46Param hold the last pair decoded by decla and act as its one-entry cache
	 * key.
	 */
	@DataDef(length = 2)
	private QCharacter og46Type; /* type OG corrente */

	@DataDef(length = 10)
	private QCharacter og46Param; /* parm OG corrente */

	/**
	 * Cache key for declp, kept apart from decla's key so each helper skips only its own lookups.
	 */
	@DataDef(length = 2)
	private QCharacter xg46Type; /* type parm corrente OG */

	@DataDef(length = 10)
	private QCharacter xg46Param; /* parm parm corrente OG */

	/**
	 * Cache key for decpp.
	 */
	@DataDef(length = 2)
	private QCharacter cg46Type; /* type parm corrente PP */

	@DataDef(length = 10)
	private QCharacter cg46Param; /* parm parm corrente PP */

	/**
	 * Cache key for detmo, taken from the £g46i_tm/£g46i_pm pair instead of the main type and
	 * parameter.
	 */
	@DataDef(length = 2)
	private QCharacter og46TypeMo; /* type OG corrente per TA */

	@DataDef(length = 10)
	private QCharacter og46ParamMo; /* parm OG corrente per TA */

	/**
	 * Input type (2 characters) and parameter (10 characters) joined into 12 characters and
	 * compared with "TAB£A" and "TAB£AMO" to suppress steps.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipo;

	/**
	 * Descriptions written by the decode helpers; they stay valid across calls because each helper
	 * returns early while its cache key is unchanged.
	 */
	@DataDef(length = 35)
	private QCharacter declaDesc;

	@DataDef(length = 35)
	private QCharacter declpDesc;

	@DataDef(length = 35)
	private QCharacter detmoDesc;

	@DataDef(length = 35)
	private QCharacter kdeclpDesc;

	@DataDef(length = 35)
	private QCharacter declppDesc;

	@DataDef(length = 35)
	private QCharacter kdecppDesc;

	/**
	 * Current step of re_pas, two packed digits, kept between calls so each LET call resumes after
	 * the step that produced the previous entry; only sl_pas resets it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pasCounter;

	/**
	 * 1-based index of the next module to emit in step 12; zero means the module list has not been
	 * loaded for this request.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal moCounter;
	
	/**
	 * modCodes, modDescs and modUl are parallel arrays filled from index 1; their 100 slots match
	 * the modCount < 100 limit in step 12.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> modCodes;
	
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> modDescs;
	
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> modUl;

	@DataDef(length = 100)
	private ListDataStruct listDs;

	@DataDef(length = 100)
	private BRE$DS breDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal modCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	
	/**
	 * fun1 through obbl form the parameter list that declp and decpp pass to B£DEC3; tip1 and tbl1
	 * come back from that call and then serve as the decode type and parameter for the input
	 * parameter value.
	 */
	@DataDef(length = 2)
	private QCharacter fun1;

	@DataDef(length = 2)
	private QCharacter tiog;

	@DataDef(length = 10)
	private QCharacter parm;

	@DataDef(length = 2)
	private QCharacter tip1;

	@DataDef(length = 10)
	private QCharacter tbl1;

	@DataDef(length = 7)
	private QCharacter rtcd;

	/**
	 * Receive indicators 35 and 36 from B£DEC3; the helpers copy them into the program's own
	 * indicators afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Save;

	@DataDef(length = 1)
	private QCharacter indicator36Save;
	
	@DataDef(length = 30)
	private QCharacter aaa030;
	
	@DataDef(length = 1)
	private QCharacter obbl;
	
	@DataDef(length = 2)
	private QCharacter uctip1;

	@DataDef(length = 10)
	private QCharacter uctbl1;
	
	/**
	 * Set from j18Module's device output in £inizi; a value of "P" suppresses the module entries
	 * of step 12.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	
	/**
	 * Entry parameters in call order: function, method, message and further g46Data fields, the
	 * two indicator flags, then the 3000-character input and output buffers. Because the g46Data
	 * fields are bound directly, the "CONT"/"FINE" message and indicator £g4635 are written
	 * straight into the listed parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				g46Data.£g46fu,
				g46Data.£g46me,
				g46Data.£g46ms,
				g46Data.£g46fi,
				g46Data.£g46va,
				g46Data.£g46cm,
				g46Data.£g4635,
				g46Data.£g4636,
				g46DataIn,
				g46DataOut
		};
	}

	/**
	 * Runs before _main, so £g46di reflects this call's buffer before any step reads it.
	 */
	@PreMain
	public void _entry() {
		g46Data.£g46di.eval(g46DataIn);
	}

	@Main
	public void _main() {
		// Functions other than "PAS" produce no entry; in every case qINRT is set on before
		// returning.
		if (g46Data.£g46fu.eq("PAS")) {
			fpas();
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	public void fpas() {
		// "POS" restarts the list and "LET" continues it; any other method leaves the output
		// untouched.
		if (g46Data.£g46me.eq("POS")) {
			sl_pas();
		} else if (g46Data.£g46me.eq("LET")) {
			re_pas();
		}
	}

	public void sl_pas() {
		// Both counters must be zeroed first, otherwise the list would resume partway through an
		// earlier request.
		pasCounter.clear();
		moCounter.clear();
		re_pas();
	}

	public void re_pas() {
		xxtipo.eval(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s());
		// each call returns the next step that yields an entry; steps without one are skipped
		for (muCounter1.eval(1); programSupport.qRunnable(); muCounter1.plus(1)) {
			g46Data.£g46fo.clear();
			pasCounter.eval(pasCounter.i() + 1);
			// Cleared at every step because step 12 reads indicator 35 as its end-of-read signal
			// and the B£DEC3 helpers overwrite it, so a stale value must not carry into the next
			// step.
			programSupport.qIN.get(35).eval(Specials.OFF);
			// Step 1 never yields an entry.
			if (pasCounter.eq(1)) {
				continue;
			} else if (pasCounter.eq(2)) {
				// Step 2 lists the object's own type with origin "S"; it is skipped for
				// module-table objects.
				if (xxtipo.eq("TAB£AMO"))
					continue;
				decla();
				g46Data.£g46fo.£g46o_or.eval("S");
				g46Data.£g46fo.£g46o_to.eval("OG");
				g46Data.£g46fo.£g46o_co.eval(xxtipo);
				g46Data.£g46fo.£g46o_de.eval(((QCharacter) txt.get(2)).qTrim().s() + " " + declaDesc.qTrimr().s());
				g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 1(" + g46Data.£g46di.£g46i_t1.qTrimr().s() + ";"
						+ g46Data.£g46di.£g46i_p1.qTrimr().s() + ";#) ");
			} else if (pasCounter.eq(3)) {
				if (xxtipo.eq("TAB£A") || xxtipo.eq("TAB£AMO"))
					continue;
				// Step 3 resolves the module: for a J1GRA-boxed object the code is "LOC" plus the
				// key; otherwise attribute J/031 of the OG object is read, and a blank value skips
				// the step.
				if (programSupport.qBox(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s())
						.eq("J1GRA")) {
					g46Data.£g46fo.£g46o_co.eval("LOC" + g46Data.£g46di.£g46i_k1.s());
				} else {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("VTS");
					oavModule.£oavt1.eval("OG");
					oavModule.£oavp1.eval("  ");
					// An OG object's key already names a type, so the key owns the attribute;
					// otherwise the object's joined type and parameter do.
					if (g46Data.£g46di.£g46i_t1.eq("OG"))
						oavModule.£oavc1.eval(g46Data.£g46di.£g46i_k1);
					else
						oavModule.£oavc1.eval(xxtipo);
					oavModule.£oavat.eval("J/031");
					oavModule.£oavlc.eval("W");
					oavModule.£oav();
					if (oavModule.£oavov.eq(" "))
						continue;
					g46Data.£g46fo.£g46o_co.eval(oavModule.£oavov);
				}
				// The description uses £oavov and £oavsi as left by the most recent attribute
				// read.
				g46Data.£g46fo.£g46o_de
						.eval(((QCharacter) txt.get(7)).qTrim().s() + " " + oavModule.£oavov.qTrim().s() + " "
								+ oavModule.£oavsi.qTrim().s());
				g46Data.£g46fo.£g46o_or.eval("M");
				g46Data.£g46fo.£g46o_to.eval("TAB£AMO");
				g46Data.£g46fo.£g46o_fu
						.eval("F(EXD;*SCO;) 1(TA;B£AMO;" + g46Data.£g46fo.£g46o_co.qTrimr().s() + ") ");
			} else if (pasCounter.eq(4)) {
				// Step 4 resolves the application (TAB£A), and is skipped when the object already
				// is one; for a module object the first two characters of the key are the
				// application code.
				if (xxtipo.eq("TAB£A"))
					continue;
				if (xxtipo.eq("TAB£AMO")) {
					g46Data.£g46fo.£g46o_co.eval(g46Data.£g46di.£g46i_k1.qSubst(1, 2));
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B£A");
					decModule.£deccd.eval(g46Data.£g46di.£g46i_k1.qSubst(1, 2));
					decModule.£dec();
					g46Data.£g46fo.£g46o_de
							.eval(((QCharacter) txt.get(10)).qTrim().s() + " " + ((QCharacter) txt.get(8)).qTrim().s()
									+ " " + decModule.£decde.qTrim().s());
					g46Data.£g46fo.£g46o_or.eval("A");
					g46Data.£g46fo.£g46o_to.eval("TAB£A");
					g46Data.£g46fo.£g46o_fu
							.eval("F(EXD;*SCO;) 1(TA;B£A;" + g46Data.£g46fo.£g46o_co.qTrimr().s() + ") ");

				} else {
					if (programSupport.qBox(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s())
							.eq("J1GRA")) {
						g46Data.£g46fo.£g46o_co.eval("LO");
					} else {
						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("VTS");
						oavModule.£oavt1.eval("OG");
						oavModule.£oavp1.eval("  ");
						if (g46Data.£g46di.£g46i_t1.eq("OG"))
							oavModule.£oavc1.eval(g46Data.£g46di.£g46i_k1);
						else
							oavModule.£oavc1.eval(xxtipo);
						oavModule.£oavat.eval("J/031");
						oavModule.£oavlc.eval("W");
						oavModule.£oav();
						if (oavModule.£oavov.eq(" "))
							continue;
						// Only the first two characters of the attribute value are kept, so a
						// value of "ABC123" gives application "AB".
						g46Data.£g46fo.£g46o_co.eval(oavModule.£oavov.qSubst(1, 2));
					}
				}
				// Shared part of step 4: a blank code skips the step, otherwise the code is
				// decoded under TA/B£A and the entry is built; for a module object this decode
				// repeats the one done just above.
				if (g46Data.£g46fo.£g46o_co.eq(" "))
					continue;
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£A");
				decModule.£deccd.eval(g46Data.£g46fo.£g46o_co);
				decModule.£dec();
				g46Data.£g46fo.£g46o_de
						.eval(((QCharacter) txt.get(10)).qTrim().s() + " " + ((QCharacter) txt.get(8)).qTrim().s()
								+ " " + decModule.£decde.qTrim().s());
				g46Data.£g46fo.£g46o_or.eval("A");
				g46Data.£g46fo.£g46o_to.eval("TAB£A");
				g46Data.£g46fo.£g46o_fu
						.eval("F(EXD;*SCO;) 1(TA;B£A;" + g46Data.£g46fo.£g46o_co.qTrimr().s() + ") ");
			} else if (pasCounter.eq(5) || pasCounter.eq(6)) {
				continue;
			} else if (pasCounter.eq(7)) {
				// Step 7 lists the class of the object (origin "C") and opens it as an OG object.
				decla();
				g46Data.£g46fo.£g46o_or.eval("C");
				g46Data.£g46fo.£g46o_to.eval("OG");
				g46Data.£g46fo.£g46o_co.eval(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s());
				g46Data.£g46fo
						.£g46o_de.eval(((QCharacter) txt.get(6)).qTrim().s() + " " + declaDesc.qTrimr().s());
				g46Data.£g46fo.£g46o_fu
						.eval("F(EXD;*SCO;) 1(OG;;" + g46Data.£g46di.£g46i_t1.qTrimr().s()
								+ g46Data.£g46di.£g46i_p1.qTrimr().s() + ") ");
				g46Data.£g46fo.£g46o_ul.eval("01");
			} else if (pasCounter.eq(8)) {
				// Step 8 runs only when the object has a parameter; declp supplies tip1, tbl1 and
				// both descriptions.
				if (g46Data.£g46di.£g46i_p1.eq("  "))
					continue;
				declp();
				g46Data.£g46fo.£g46o_or.eval("P");
				g46Data.£g46fo.£g46o_to.eval(tip1.s() + tbl1.s());
				g46Data.£g46fo.£g46o_co.eval(g46Data.£g46di.£g46i_p1);
				g46Data.£g46fo.£g46o_de.eval(kdeclpDesc.qTrim().s() + " " + " " + declpDesc.qTrimr().s());
				g46Data.£g46fo.£g46o_fu.eval(
						"F(EXD;*SCO;) 1(" + tip1.s() + ";" + tbl1.qTrimr().s() + ";" + g46Data.£g46di.£g46i_p1.qTrimr().s() + ") ");
				g46Data.£g46fo.£g46o_ul.eval("01");
			} else if (pasCounter.eq(9)) {
				// Step 9 treats the parameter from position 3 on as a sub-parameter whose type is
				// its first two characters; it appears only when B£DEC3 reports the parameter type
				// as "OG".
				if (g46Data.£g46di.£g46i_p1.qSubst(3).eq("  "))
					continue;
				declp();
				if (tip1.ne("OG"))
					continue;
				decpp();
				g46Data.£g46fo.£g46o_or.eval("Q");
				g46Data.£g46fo.£g46o_to.eval(uctip1.s() + uctbl1.s());
				g46Data.£g46fo.£g46o_co.eval(g46Data.£g46di.£g46i_p1.qSubst(3));
				g46Data.£g46fo.£g46o_de.eval(kdecppDesc.qTrimr().s() + " " + declppDesc.qTrimr().s());
				g46Data.£g46fo.£g46o_fu.eval(
						"F(EXD;*SCO;) 1(" + uctip1.s() + ";" + uctbl1.qTrimr().s() + ";" + g46Data.£g46di.£g46i_p1.qSubst(3).qTrimr().s() + ") ");
				g46Data.£g46fo.£g46o_ul.eval("01");
			} else if (pasCounter.eq(10)) {
				// Step 10 runs only for RE objects with parameter "S-" whose key has a "/" after
				// its first character; with key "ABC/X", qScan gives 4 and qSubst(1, 3) puts "ABC"
				// into the function.
				if (!g46Data.£g46di.£g46i_t1.eq("RE") || !g46Data.£g46di.£g46i_p1.eq("S-")
						|| !g46Data.£g46di.£g46i_k1.qScan("/").gt(1))
					continue;
				decla();
				g46Data.£g46fo.£g46o_or.eval("R");
				g46Data.£g46fo.£g46o_to.eval("OG");
				g46Data.£g46fo.£g46o_co.eval(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s());
				g46Data.£g46fo
						.£g46o_de.eval(((QCharacter) txt.get(9)).qTrim().s() + " " + declaDesc.qTrimr().s());
				g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 1(MB;SCP_CFG;"
						+ g46Data.£g46di.£g46i_k1.qSubst(1, g46Data.£g46di.£g46i_k1.qScan("/").i() - 1).s() + ") ");
				g46Data.£g46fo.£g46o_ul.eval("01");
			} else if (pasCounter.eq(11)) {
				// Step 11 runs only for TA/B£AMO objects with non-blank £g46i_tm and £g46i_km;
				// detmo decodes tm+pm, and the function opens tm;pm;km.
				if (!g46Data.£g46di.£g46i_t1.eq("TA") || !g46Data.£g46di.£g46i_p1.eq("B£AMO")
						|| !g46Data.£g46di.£g46i_tm.ne("") || !g46Data.£g46di.£g46i_km.ne(""))
					continue;
				detmo();
				g46Data.£g46fo.£g46o_or.eval("O");
				g46Data.£g46fo.£g46o_to.eval("OG");
				g46Data.£g46fo.£g46o_co.eval(g46Data.£g46di.£g46i_t1.s() + g46Data.£g46di.£g46i_p1.s());
				g46Data.£g46fo.£g46o_de
						.eval(detmoDesc.qTrimr().s() + " " + g46Data.£g46di.£g46i_km.qTrimr().s());
				g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) 1(" + g46Data.£g46di.£g46i_tm.qTrimr().s() + ";"
						+ g46Data.£g46di.£g46i_pm.qTrimr().s() + ";" + g46Data.£g46di.£g46i_km.qTrimr().s() + ") ");
				g46Data.£g46fo.£g46o_ul.eval("01");
			} else if (pasCounter.eq(12)) {
				// Step 12 runs only for TA/B£AMO objects and only when xkdv is not "P".
				if (g46Data.£g46di.£g46i_t1.ne("TA") || g46Data.£g46di.£g46i_p1.ne("B£AMO")
						|| xkdv.eq("P"))
					continue;
				// the module list is loaded once; this step repeats until every module has been returned
				if (moCounter.eq(0)) {
					// The module value £k01o_ss, prefixed with "*", positions the IME scan; each
					// LET read then returns one element until indicator 35 turns on.
					k01Module.£k01fu.eval("MOD");
					k01Module.£k01me.eval("TIP");
					k01Module.£k01di.£k01i_mo.eval(g46Data.£g46di.£g46i_k1);
					k01Module.£k01();
					modCount.clear();
					imeModule.£imedsi.£imei_fu.eval("SCA");
					imeModule.£imedsi.£imei_me.eval("POS");
					imeModule.£imedsi.£imei_vp.eval("*" + k01Module.£k01do.£k01o_ss.s());
					imeModule.£imedsi.£imei_cv.eval("1");
					imeModule.£imedso.£imelc.eval("W");
					imeModule.£ime();
					muCounter2.eval(1);
					while (programSupport.qRunnable()) {
						imeModule.£imedsi.£imei_cv.eval("1");
						imeModule.£imedso.£imelc.eval("W");
						imeModule.£imedsi.£imei_me.eval("LET");
						imeModule.£ime();
						if (programSupport.qIN.get(35).eq(Specials.ON))
							break;
						// Reads are kept only when £imeo_tm is not blank, and only up to 100 of
						// them; reads past that limit are still consumed but discarded.
						if (imeModule.£imedso.£imeo_tm.ne("") && modCount.i() < 100) {
							modCount.eval(modCount.i() + 1);
							modCodes.get(modCount).eval(imeModule.£imedso.£imeo_cm);
							modDescs.get(modCount).eval(imeModule.£imedso.£imeo_de);
							modUl.get(modCount).eval(imeModule.£imedso.£imeo_ul);
						}
						muCounter2.plus(1);
					}
				}
				// Trace with modCount 3 where module 2 equals the input key: the first call emits
				// module 1, the next skips 2 and emits 3, and then moCounter 4 exceeds modCount,
				// so the loop moves on to step 13 and answers "FINE".
				moCounter.eval(moCounter.i() + 1);
				if (moCounter.gt(modCount))
					continue;
				// Stepping pasCounter back before continue makes the loop's increment land on step
				// 12 again, so the module matching the input is skipped and the next one is tried
				// in the same call.
				if (k01Module.£k01di.£k01i_mo.eq(modCodes.get(moCounter))) {
					pasCounter.eval(pasCounter.i() - 1);
					continue;
				}
				// Stepped back here too, so the next LET call re-enters step 12 for the following
				// module.
				pasCounter.eval(pasCounter.i() - 1);
				g46Data.£g46fo.£g46o_co.eval(modCodes.get(moCounter));
				g46Data.£g46fo.£g46o_de.eval(modDescs.get(moCounter).qTrim());
				g46Data.£g46fo.£g46o_or.eval("M");
				g46Data.£g46fo.£g46o_to.eval("TAB£AMO");
				g46Data.£g46fo.£g46o_fu
						.eval("F(EXD;*SCO;) 1(TA;B£AMO;" + g46Data.£g46fo.£g46o_co.qTrimr().s() + ") ");
				g46Data.£g46fo.£g46o_mo.eval(modCodes.get(moCounter));
				g46Data.£g46fo.£g46o_ul.eval(modUl.get(moCounter));
			} else {
				// Past the last step, the caller is told the list is finished: indicator 35 is set
				// on and the message is "FINE", and no row is emitted.
				g46Data.£g4635.eval(Specials.ON);
				g46Data.£g46ms.eval("FINE");
				return;
			}
			// Shared tail for every emitted entry: " G(NPF)" is appended to the trimmed function,
			// the structure is copied to the output buffer, and "CONT" tells the caller to ask
			// again.
			g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " G(NPF)");
			g46DataOut.eval(g46Data.£g46fo);
			g46Data.£g46ms.eval("CONT");
			return;
		}
	}

	/**
	 * Decodes the input type+parameter as an OG object into declaDesc; when the pair equals the
	 * cached one it returns at once and keeps the previous description.
	 */
	public void decla() {
		if (g46Data.£g46di.£g46i_t1.eq(og46Type) &&
				g46Data.£g46di.£g46i_p1.eq(og46Param))
			return;
		og46Type.movel(g46Data.£g46di.£g46i_t1, true);
		og46Param.movel(g46Data.£g46di.£g46i_p1, true);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(og46Type.s() + og46Param.s());
		decModule.£dec();
		declaDesc.eval(decModule.£decde);
	}

	/**
	 * Decodes £g46i_tm+£g46i_pm as an OG object into detmoDesc, with the same early return on an
	 * unchanged pair.
	 */
	public void detmo() {
		if (g46Data.£g46di.£g46i_tm.eq(og46TypeMo) &&
				g46Data.£g46di.£g46i_pm.eq(og46ParamMo))
			return;
		og46TypeMo.movel(g46Data.£g46di.£g46i_tm, true);
		og46ParamMo.movel(g46Data.£g46di.£g46i_pm, true);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(og46TypeMo.s() + og46ParamMo.s());
		decModule.£dec();
		detmoDesc.eval(decModule.£decde);
	}

	/**
	 * Asks B£DEC3 (function "CP") for the type and table of the object's parameter, copies its
	 * indicators 35 and 36 into the program, then decodes tip1+tbl1 into kdeclpDesc and the
	 * parameter value within tip1/tbl1 into declpDesc. On a cache hit, tip1, tbl1 and both
	 * descriptions keep their earlier values, and steps 8 and 9 rely on them.
	 */
	public void declp() {
		if (g46Data.£g46di.£g46i_t1.eq(xg46Type) && g46Data.£g46di.£g46i_p1.eq(xg46Param))
			return;
		xg46Type.movel(g46Data.£g46di.£g46i_t1, true);
		xg46Param.movel(g46Data.£g46di.£g46i_p1, true);
		fun1.eval("CP");
		tiog.eval(g46Data.£g46di.£g46i_t1);
		parm.eval(Specials.BLANKS);
		aaa030.eval(Specials.BLANKS);
		aaa030.eval(Specials.BLANKS);
		programSupport.
				qCall("B£DEC3",
						new QData[] {
								fun1,
								tiog,
								parm,
								tip1,
								tbl1,
								rtcd,
								indicator35Save,
								indicator36Save,
								aaa030,
								aaa030,
								obbl },
						programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(indicator36Save);
		programSupport.qIN.get(35).eval(indicator35Save);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(tip1.s() + tbl1.s());
		decModule.£dec();
		kdeclpDesc.eval(decModule.£decde);
		decModule.£dectp.eval(tip1);
		decModule.£decpa.eval(tbl1);
		decModule.£deccd.eval(g46Data.£g46di.£g46i_p1);
		decModule.£dec();
		declpDesc.eval(decModule.£decde);
	}
	
	/**
	 * Works like declp for the sub-parameter: the first two characters of the parameter go to
	 * B£DEC3 as the object type, the results land in uctip1/uctbl1, and the text from position 3
	 * is decoded into declppDesc.
	 */
	public void decpp() {
		if (g46Data.£g46di.£g46i_t1.eq(cg46Type) && g46Data.£g46di.£g46i_p1.eq(cg46Param))
			return;
		cg46Type.movel(g46Data.£g46di.£g46i_t1, true);
		cg46Param.movel(g46Data.£g46di.£g46i_p1, true);
		tiog.eval(g46Data.£g46di.£g46i_p1.qSubst(1,2));
		fun1.eval("CP");
		parm.eval(Specials.BLANKS);
		aaa030.eval(Specials.BLANKS);
		aaa030.eval(Specials.BLANKS);
		programSupport.
				qCall("B£DEC3",
						new QData[] {
								fun1,
								tiog,
								parm,
								uctip1,
								uctbl1,
								rtcd,
								indicator35Save,
								indicator36Save,
								aaa030,
								aaa030,
								obbl },
						programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(indicator36Save);
		programSupport.qIN.get(35).eval(indicator35Save);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(uctip1.s() + uctbl1.s());
		decModule.£dec();
		kdecppDesc.eval(decModule.£decde);
		decModule.£dectp.eval(uctip1);
		decModule.£decpa.eval(uctbl1);
		decModule.£deccd.eval(g46Data.£g46di.£g46i_p1.qSubst(3));
		decModule.£dec();
		declppDesc.eval(decModule.£decde);
	}

	/**
	 * Refreshes txt through £iniztr when ££b£2i is not blank, and takes xkdv from j18Module's
	 * device output when its fixed flag is blank.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (j18Module.outputDs.fixedFlag.eq(" ")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true);
		}
	}

	/**
	 * Sends txt and its element count to the transfer module under function "TRA" for object
	 * OJ*PGM and programId with ££b£2i, then copies the returned array back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * 100-byte layout with 1-based overlay positions; byte 11 is not covered by any field, £pwdds
	 * is a 6-digit unpacked decimal at bytes 12–17, and the fields end at byte 89.
	 */
	public static class ListDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £pwdap;

		@Overlay(position = 12)
		@DataDef(precision = 6)
		public QDecimal £pwdds;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter £pwdai;

		@Overlay(position = 20)
		@DataDef(precision = 2)
		public QDecimal t$rila;

		@Overlay(position = 22)
		@DataDef(precision = 2)
		public QDecimal t$modi;

		@Overlay(position = 24)
		@DataDef(length = 6)
		public QCharacter t$ulag;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$liog;

		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter t$lida;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$liso;

		@Overlay(position = 60)
		@DataDef(length = 21)
		public QCharacter t$cado;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$b£as;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$praz;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$prme;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£aa;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$b£ab;

	}

	/**
	 * Overlay layout with 1-based positions ending at byte 79; bytes 25–34 and 41–42 are not
	 * covered by any field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

}
