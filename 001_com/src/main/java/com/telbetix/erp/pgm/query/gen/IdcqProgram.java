/*
 * Answers one field-inquiry request, chosen by the function and method codes in £Iq2.£iq2fu and
 * £Iq2.£iq2me. LIS pages through the search schemes, CAR/SCH turns the column worklist into £Iqr
 * column descriptors, and OUT with EXB.GRI, EXB.RIG or EXB.SET builds the column list, one data
 * row or the setup lines into the £Jax buffer. Any other pair sets £iq235. Requests for IDCQNCOG0F
 * are passed whole to B£IQ2_NC, and _main then jumps past the dispatch. For IDCQVALU0F with scheme
 * Q/DFT, columns and rows come from swk01_v, the CRM layout read through letcrm and the level
 * arrays filled by program CQVR64D. When a user exit program is found, it adds schemes and is
 * called to fill any output left empty. savedOg and savedCrm keep the last object and CRM key, so
 * schemes are reset and the layout is re-read only when these change.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_IDCQ")
public class IdcqProgram extends RPJProgram {

	/**
	 * The single label is both the jump target set by imp0 and the place where the dispatch ends,
	 * so a forwarded request skips all local processing.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULE
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private NumberConversionModule £Tnu;
	@Inject
	private FieldInquiryProgram £Iq2;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Scheme lines for the current object, loaded by imp0 from xiq2_sch_v when the object is
	 * IDCQVALU0F and blanked for any other object.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working scheme list read by £iq2_flis; it is rebuilt from £iq2_sch_p only while its first
	 * entry is blank, and exit program schemes are appended after the copied ones.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * Current position in £iq2_sch: POS resets it to 1 and each LET advances it by one.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_sc;
	/**
	 * Shared loop index, reset by every routine before use, except in £iq2_imp0, where it carries
	 * on from the last copied scheme so that exit entries are appended after it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_x;
	/**
	 * On once the user exit program named in £iq2pg_ex has been found; £iq2_abuf and the scheme
	 * loop depend on it.
	 */
	@DataDef()
	private QIndicator £iq2_ex;
	/**
	 * Turned off at the start of each request and turned on by £iq2_ag00 after its first write, so
	 * the SLR/DEL/RDE sequence runs only once per request.
	 */
	@DataDef()
	private QIndicator £iq2_g00;
	@DataDef()
	private QIndicator £iq235_ex;
	@DataDef()
	private QIndicator £iq236_ex;
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	// ----------------------------------------------------------------------
	// --- SPECIALI
	// ------------------------------------------------------------------
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default" })
	private QArray<QCharacter> xiq2_sch_v;

	/**
	 * Program name passed as the object code in each £A£b transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_IDCQ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Default column worklist for scheme Q/DFT, 15 of 50 slots used: entries 3-5, 6-8 and 9-11
	 * hold type, code and description for levels 1 to 3, which £iq2_exbgri hides or titles. The
	 * level columns added later start at slot 16, the first blank one.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_LI     Numero                       IDCQVALU0F             15",
			"V§TCRM    Indice|Riferimento           TACRM                H  4", "VXACO1    Tipo 1                                            H 12",
			"V§ACO1    Codice 1                     [VXACO1]               15", "V£ACO1    Descrizione                                         35",
			"VXACO2    Tipo 2                                            H 12", "V§ACO2    Codice 2                     [VXACO2]               15",
			"V£ACO2    Descrizione                                         35", "VXACO3    Tipo 3                                            H 12",
			"V§ACO3    Codice 3                     [VXACO3]               15", "V£ACO3    Descrizione                                         35",
			"V§PERI    Periodo                      TAPER                  10", "VXANNO    Anno                         TAPER                  10",
			"VXTIND_A  ATR                                               G  5", "VXTIND    Valutazione                  NR                      5" })
	private QArray<QCharacter> swk01_v;

	/**
	 * Two grid setups split over nine lines of up to 100 characters each; £iq2_aset sends each
	 * non-blank line, right-trimmed, as a separate piece.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"<Setup Name=\"Per Periodo\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			"ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" SelFirst=\"Yes\"",
			"Icone=\"No\" AlignTotal=\"Yes\" DftGroup=\"VXANNO,H|V§PERI\" DftSort=\"VXANNO|V§PERI|VXTIND,D\"",
			"IconeTesta=\"No\" />",
			"<Setup Name=\"Per Oggetto\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			"ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"",
			"Icone=\"No\" AlignTotal=\"Yes\" DftGroup=\"V§ACO1|VXANNO\" SelFirst=\"Yes\"",
			"DftSort=\"V§ACO1|V§PERI|V§ACO2|V§ACO3|VXTIND,D\"", "IconeTesta=\"No\" />" })
	private QArray<QCharacter> set01_v;

	/**
	 * countA is the next free worklist slot and countB the index over the level arrays returned by
	 * CQVR64D.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal countA;
	@DataDef(packed = true, precision = 5)
	private QDecimal countB;
	@DataDef(packed = true, precision = 5)
	private QDecimal posX;
	/**
	 * num15 and num9 turn the record id text into the numeric key used for the chain on cqvalur.
	 */
	@DataDef(packed = true, precision = 15)
	private QDecimal num15;
	@DataDef(packed = true, precision = 9)
	private QDecimal num9;
	@DataDef(length = 12)
	private QCharacter savedOg;
	@DataDef(length = 4)
	private QCharacter savedCrm;
	/**
	 * CRM key taken from the Context( attribute of £iq2in; when it is blank, frigvalu_01 takes it
	 * from the record.
	 */
	@DataDef(length = 4)
	private QCharacter crm;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> jaxWork;
	@DataDef(length = 35)
	private QCharacter v£aco1;
	@DataDef(length = 35)
	private QCharacter v£aco2;
	@DataDef(length = 35)
	private QCharacter v£aco3;
	@DataDef(length = 300)
	private QCharacter xxcolu;

	/**
	 * Parallel arrays filled by CQVR64D and read by the same index: an element code that is blank
	 * ends the list, and only entries whose lvArray value is 1 become columns.
	 */
	@DataDef(dimension = 100, packed = true, precision = 2)
	private QArray<QDecimal> lvArray;
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> elArray;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> sbArray;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> dsArray;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> csArray;
	@DataDef(dimension = 100, packed = true, precision = 3)
	private QArray<QDecimal> idArray;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> v$app;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> isArray;
	/**
	 * One slot longer than the other arrays: frigvalu_01 edits element 101 into the row before the
	 * *BOLD field, and elements 1-100 follow, one for each level-1 entry.
	 */
	@DataDef(dimension = 101, packed = true, precision = 5)
	private QArray<QDecimal> icArray;
	/**
	 * Record shown in a row, read by key or loaded directly from £iq2in.
	 */
	@DataDef(initialized = true)
	private CQVALU0F valuRecord;

	/**
	 * Filled from £Rites.£ritli by letcrm; its three type and parameter pairs drive the titles of
	 * the level columns and the code descriptions.
	 */
	@DataDef(length = 100)
	private CRM$DS crmDs;
	/**
	 * Overlaid on each csArray entry in turn to get the divisor t$pein.
	 */
	private CRL$DS crlDs;

	/**
	 * Set to G9MAIN by imp0 when the request has been forwarded, and tested by _main right after.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_idcq_goto;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * £iq2_gdec and £iq2_glun hold the decimals and length parts of a column length spec, split at
	 * ";" in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(packed = true, precision = 2)
	private QDecimal £iq2_n2;

	/**
	 * The ten fields below are passed to CQVR64D by position, ahead of the nine result arrays.
	 */
	@DataDef(length = 4)
	private QCharacter tcrmWork; // CQVR64D parameter
	@DataDef(length = 15)
	private QCharacter codeOne; // CQVR64D parameter
	@DataDef(length = 15)
	private QCharacter codeTwo; // CQVR64D parameter
	@DataDef(length = 15)
	private QCharacter codeThree; // CQVR64D parameter
	@DataDef(length = 10)
	private QCharacter i$peri; // CQVR64D parameter
	@DataDef(length = 1)
	private QCharacter $$tipi; // CQVR64D parameter
	@DataDef(packed = true, precision = 2)
	private QDecimal $$live; // CQVR64D parameter
	@DataDef(length = 2)
	private QCharacter $$cmd; // CQVR64D parameter
	@DataDef(length = 7)
	private QCharacter rtcWork; // CQVR64D parameter
	@DataDef(length = 10)
	private QCharacter $$funz; // CQVR64D parameter
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal normValue;
	
	protected transient QRRDataSet<CQVALU0F> cqvalur;

	/**
	 * Parameter order is fixed; £iq2_call_ex and imp0 pass the same 15 positions to other
	 * programs. The exit call replaces only the function, method and the two indicator slots with
	 * its own fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d,
				£Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };
	}

	@Main
	public void _main() {

		£mu_b£iq2_idcq_goto.clear();
		£mu_b£iq2_idcq_goto.clear();
		// May forward the request and set the jump field, so it must run before the test below.
		imp0();

		// Programmi Definiti
		if (£mu_b£iq2_idcq_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Refills the scheme list and looks for the exit program before any function runs, because
		// £iq2_flis and £iq2_abuf rely on both.
		£iq2_imp0();

		// A function and method pair not listed here gets only £iq235 set, so the caller receives
		// no data.
		if (£Iq2.£iq2fu.eq("LIS"))
			£iq2_flis();
		else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
			£iq2_carsch();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI"))
			£iq2_exbgri();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG"))
			£iq2_exbrig();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
			£iq2_exbset();
		else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")))
			£iq2_doclet();
		else
			£Iq2.£iq235.eval(ON);

		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every path, including the forwarded one, through the label above.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Prepares one request: it empties the £Jax buffer and turns overflow storage off. It clears
	 * the worklist (for GRI and for CAR/SCH, which builds through GRI) or the setup lines (for
	 * EXB.SET), then rebuilds the scheme list when needed.
	 */
	public void £iq2_imp0() {

		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(OFF);
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")))
			£Jax.£jaxswk.clear();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
			£iq2_set.clear();

		// Runs only while the working list is empty, that is, on the first request or after imp0
		// cleared it because the object changed.
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			// Copies until the first blank scheme or the array end; with the single default scheme
			// it copies entry 1, stops at 2, and the step back below leaves the index at 1.
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);
			// look for a user exit program
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				// With ID at positions 7-8 the exit name is the first five characters, then I,
				// positions 9-10 and _U; for a name like B£IQ2_IDCQ this gives B£IQ2ICQ_U.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				else {

					// A ten-character name keeps positions 1-5 and 7-10 and ends in U; a shorter
					// name gets _U after its trimmed value.
					if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
						£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
					else
						£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero £ckor marks the exit as found and stores its name for £iq2_call_ex; any
				// other value turns the exit off.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else
					£iq2_ex.eval(OFF);
			}

			if (£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				// Calls the exit with LIS and POS, then with LET, adding each returned scheme
				// after the current last one, until the exit sets indicator 35. That ends the
				// whole routine, not only the loop.
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b())
						return;
					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					// Drops the first two characters of the returned code, the prefix that
					// £iq2_flis adds, and joins code and description with two spaces.
					£iq2_sch.get(£iq2_x)
							.eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}

	/**
	 * Returns one scheme for each call, and indicator 35 ends the list once the position passes
	 * the array end or reaches a blank entry.
	 */
	public void £iq2_flis() {

		if (£Iq2.£iq2me.eq("POS"))
			£iq2_sc.eval(1);
		else if (£Iq2.£iq2me.eq("LET"))
			£iq2_sc.plus(1);
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch)))
			£Iq2.£iq235.movel(ON, true);
		else if (£iq2_sch.get(£iq2_sc).eq(" "))
			£Iq2.£iq235.movel(ON, true);
		else {
			£Iq2.£iq2d.clear();
			// The code gets a Q/ prefix, so the DFT scheme comes back as Q/DFT, the value later
			// matched against £iq2sc.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * Sends every worklist column to £Jax up to the first blank entry, then passes the built
	 * buffer on through £iq2_abuf.
	 */
	public void £iq2_agri() {

		// For CAR/SCH the worklist is read directly by £iq2_carsch, so nothing is sent here.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
			return;
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			// An ID_LI column with no filter field gets K01.
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" "))
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}
		£iq2_abuf();
	}

	/**
	 * Sends the setup lines to £Jax one at a time, stopping at the array end or the first blank
	 * line, then passes the result on through £iq2_abuf.
	 */
	public void £iq2_aset() {

		£iq2_x.eval(1);
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set))
				&& !£iq2_set.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		£iq2_abuf();
	}

	/**
	 * Chooses the output: delegate to the exit when nothing was built, point to the £G00 storage
	 * key when the buffer overflowed, mark *NONE with indicator 35 when empty, otherwise return
	 * the buffer itself.
	 */
	public void £iq2_abuf() {

		// nothing built here: delegate to the exit program
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
			return;
		}

		// After an overflow the rest of the buffer is written as well, so the caller reads
		// everything from the key in £g00te.
		if (£iq2_g00.b()) {
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Calls the exit program with the current parameters and copies its end flag into indicator
	 * 35, the flag that the scheme loop and £iq2_abuf test.
	 */
	public void £iq2_call_ex() {

		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(),
				new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i,
						£Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou });
		programSupport.qIN.get(35).eval(£iq235_ex);
		// When indicator 37 is on, 35 is turned on too, so a loop that waits for 35 also stops.
		if (programSupport.qIN.get(37).b())
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
	}

	/**
	 * Wraps the row in £jaxcp as a Riga element and appends it to the buffer, keeping the buffer
	 * under 30000 characters.
	 */
	public void £iq2_arig() {

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// When the joined length would reach 30000, for example 29990 plus a 20-character row, the
		// current buffer is written through £iq2_ag00 and the row starts a new buffer.
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i())
				.lt(30000)) {

			£Jax.£jaxdscoda.£jaxbf
					.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Writes the current buffer to £G00 under a key built from Q2, the trimmed object and the
	 * scheme, separated by backslashes.
	 */
	public void £iq2_ag00() {

		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Only the first write of a request runs SLR and then repeats DEL and RDE until £G00 sets
		// indicator 35; later writes skip to WRI.
		if (!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				£G00.£g00();
				if (programSupport.qIN.get(35).b())
					break;
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		£iq2_g00.eval(ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	/**
	 * Builds the default worklist through £iq2_exbgri and copies each column into £Iqr: the code
	 * into £iqr2i and the whole £iq2c descriptor into £iqr2d, with a blank code after the last
	 * column.
	 */
	public void £iq2_carsch() {

		£iq2_exbgri();
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only the H flag is carried over; any other value is sent as blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H"))
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			else
				£Iq2.£iq2c.£iq2chi.eval(" ");
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// A length spec such as "15;3" has ";" at 3, which gives length "15" and decimals "3";
			// without ";" the whole spec is the length and the decimals stay blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			// Each non-blank part is converted to a number by £Tnu with type A before it is
			// stored.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Reimposta gli schemi al cambio di oggetto e delega IDCQNCOG0F a B£IQ2_NC
	 */
	public void imp0() {

		// On a change of object the source schemes are reloaded and the working list is blanked,
		// so £iq2_imp0 rebuilds it on this request.
		if (£Iq2.£iq2og.ne(savedOg)) {
			savedOg.eval(£Iq2.£iq2og);
			if (£Iq2.£iq2og.eq("IDCQVALU0F"))
				£iq2_sch_p.movea(xiq2_sch_v, true);
			else
				£iq2_sch_p.clear();
			£iq2_sch.clear();
		}
		
		// foreign cog
		if (£Iq2.£iq2og.eq("IDCQNCOG0F")) {
			// The forwarding call uses this program's own parameters, so the other program's
			// results reach the caller directly.
			programSupport.qCall("B£IQ2_NC", new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
					£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou });
			£mu_b£iq2_idcq_goto.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Elabora dati per lista iniziale
	 */
	public void £iq2_exbgri() {

		// Only IDCQVALU0F gets local columns; for any other object the worklist stays as £iq2_imp0
		// left it before £iq2_agri runs.
		if (£Iq2.£iq2og.eq("IDCQVALU0F")) {
			// Reads the CRM key from £iq2in and loads its layout into crmDs through letcrm.
			crm.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
			£Rites.£ritel.eval(crm);
			letcrm();
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				// copy default worklist
				£Jax.£jaxswk.eval(swk01_v);
				// hide or title the three code levels
				if (crm.ne(" ")) {
					// A blank level-1 type hides the type, code and description columns of that
					// level; otherwise the code column gets the type plus parameter as object and
					// its description from £Dec as title. Levels 2 and 3 below follow the same
					// rule.
					if (crmDs.t$kyc1.eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(3));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(4));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get((5)));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);
					} else {
						// titoli
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(4));
						£Jax.£jaxdscol.£jaxcog.eval(crmDs.t$kyc1.s() + crmDs.t$par1.s());
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval("  ");
						£Dec.£deccd.eval(crmDs.t$kyc1.s() + crmDs.t$par1.s());
						£Dec.£dec();
						£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
						£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);
					}
					// liv 02
					if (crmDs.t$kyc2.eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(6));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(7));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(7).eval(£Jax.£jaxdscol);
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get((8)));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(8).eval(£Jax.£jaxdscol);
					} else {
						// titoli
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(7));
						£Jax.£jaxdscol.£jaxcog.eval(crmDs.t$kyc2.s() + crmDs.t$par2.s());
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval("  ");
						£Dec.£deccd.eval(crmDs.t$kyc2.s() + crmDs.t$par2.s());
						£Dec.£dec();
						£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
						£Jax.£jaxswk.get(7).eval(£Jax.£jaxdscol);
					}
					// liv 03
					if (crmDs.t$kyc3.eq(" ")) {
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(9));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(9).eval(£Jax.£jaxdscol);
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(10));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(10).eval(£Jax.£jaxdscol);
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get((11)));
						£Jax.£jaxdscol.£jaxcio.eval("H");
						£Jax.£jaxswk.get(11).eval(£Jax.£jaxdscol);
					} else {
						// titoli
						£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(10));
						£Jax.£jaxdscol.£jaxcog.eval(crmDs.t$kyc3.s() + crmDs.t$par3.s());
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval("  ");
						£Dec.£deccd.eval(crmDs.t$kyc3.s() + crmDs.t$par3.s());
						£Dec.£dec();
						£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
						£Jax.£jaxswk.get(10).eval(£Jax.£jaxdscol);
					}
					// search data
					tcrmWork.eval(crm);
					codeOne.eval(BLANKS);
					codeTwo.eval(BLANKS);
					codeThree.eval(BLANKS);
					i$peri.eval(BLANKS);
					$$tipi.eval(BLANKS);
					$$live.eval(99);
					$$cmd.eval(BLANKS);
					rtcWork.eval(BLANKS);
					$$funz.eval("V");

					// Asks CQVR64D for the levels of this CRM key only, with blank codes and
					// period, into the parallel arrays read below.
					programSupport.qCall("CQVR64D", new QData[] { tcrmWork, codeOne, codeTwo, codeThree, i$peri, $$tipi, $$live, $$cmd,
							rtcWork, $$funz, lvArray, elArray, sbArray, dsArray, csArray, idArray, v$app, isArray, icArray },
							programSupport.qIN.get(37));

				}
				// cerca prima riga vuota
				countA.eval(1);
				// Finds the first blank worklist slot; with the 15 default columns, countA becomes
				// 16.
				£Jax.£jaxswk.qLookup(BLANKS, countA, programSupport.qIN.get(50));
				// livelli lavorabili
				countB.eval(1);
				// Adds one column for each level-1 entry, in array order, which frigvalu_01
				// repeats when it adds values, so headers and row fields line up.
				while (programSupport.qRunnable() && countB.le(programSupport.qElem(dsArray))
						&& !elArray.get(countB).eq("")) {
					if (lvArray.get(countB).eq(1)) {
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.£jaxccd.eval(elArray.get(countB));
						£Jax.£jaxdscol.£jaxctx.eval(dsArray.get(countB));
						// The first blank in the description becomes "|", so "Costo totale" turns
						// into "Costo|totale"; a description with a blank at position 1 stays
						// unchanged.
						posX.eval(£Jax.£jaxdscol.£jaxctx.qScan(" "));
						if (posX.gt(1))
							£Jax.£jaxdscol.£jaxctx.qSubst(posX, 1).eval("|");
						£Jax.£jaxdscol.£jaxcog.eval("NR");
						£Jax.£jaxdscol.£jaxclu.eval("05");
						£Jax.£jaxswk.get(countA).eval(£Jax.£jaxdscol);
						countA.plus(1);
					}
					countB.eval(countB.i() + 1);
				}
			}
		}
		// invia lista
		£iq2_agri();
	}

	/**
	 * Costruisce una riga dati
	 */
	public void £iq2_exbrig() {

		// Row data for IDCQVALU0F is built only for scheme Q/DFT; in every other case £iq2_abuf
		// gets the empty buffer, which sends the request to the exit or returns *NONE.
		if (£Iq2.£iq2og.eq("IDCQVALU0F")) {
			if (£Iq2.£iq2in.eq("")) {
				// With no record passed in, the id text is moved left into a 15-digit number and
				// then into a 9-digit key for the chain.
				num15.movel(£Iq2.£iq2id, true);
				num9.eval(num15);
				cqvalur.chain(num9);
			}
			if (!£Iq2.£iq2in.eq("")) {
				valuRecord.eval(£Iq2.£iq2in);
			}
			if (£Iq2.£iq2sc.eq("Q/DFT"))
				frigvalu_01();
		}
		// generica
		£iq2_abuf();
	}

	/**
	 * Costruisce descrittivo maschera
	 */
	public void £iq2_exbset() {

		// For IDCQVALU0F with Q/DFT the two default setups are loaded; otherwise the list cleared
		// by £iq2_imp0 stays empty.
		if (£Iq2.£iq2og.eq("IDCQVALU0F") && £Iq2.£iq2sc.eq("Q/DFT"))
			£iq2_set.eval(set01_v);
		// generica
		£iq2_aset();
	}

	/**
	 * Costruisce dati lettera
	 */
	public void £iq2_doclet() {

		// POS returns without setting indicator 35; LET sets it, so a document request yields
		// nothing after its first call.
		if (£Iq2.£iq2me.eq("POS"))
			;
		else if (£Iq2.£iq2me.eq("LET"))
			£Iq2.£iq235.eval(ON);
	}

	/**
	 * Builds one data row for the record in valuRecord, with its fields in the order of the
	 * default worklist: id, CRM, three type, code and description triples, period, its first four
	 * characters, *BOLD, element 101, then one value for each level.
	 */
	public void frigvalu_01() {

		tcrmWork.eval(valuRecord.vçtcrm);
		codeOne.eval(valuRecord.vçaco1);
		codeTwo.eval(valuRecord.vçaco2);
		codeThree.eval(valuRecord.vçaco3);
		i$peri.eval(valuRecord.vçperi);
		$$tipi.eval(BLANKS);
		$$live.eval(99);
		$$cmd.eval(BLANKS);
		rtcWork.eval(BLANKS);
		$$funz.eval("V");

		// Runs CQVR64D for this record's CRM, codes and period to get the values that are appended
		// at the end of the row.
		programSupport.qCall("CQVR64D", new QData[] { tcrmWork, codeOne, codeTwo, codeThree, i$peri, $$tipi, $$live, $$cmd, rtcWork, $$funz,
				lvArray, elArray, sbArray, dsArray, csArray, idArray, v$app, isArray, icArray }, programSupport.qIN.get(37));
		// A CRM key not given in the context is taken from the record, so the level types below
		// still apply.
		if (crm.eq(" ")) {
			£Rites.£ritel.eval(valuRecord.vçtcrm);
			letcrm();
		}
		// aggiungi caselle per desc codici pescate su dec_$
		if (crmDs.t$kyc1.ne("")) {
			£Dec.£dectp.eval(crmDs.t$kyc1);
			£Dec.£decpa.eval(crmDs.t$par1);
			£Dec.£deccd.eval(valuRecord.vçaco1);
			£Dec.£dec();
			v£aco1.eval(£Dec.£decde);
		}
		if (crmDs.t$kyc2.ne("")) {
			£Dec.£dectp.eval(crmDs.t$kyc2);
			£Dec.£decpa.eval(crmDs.t$par2);
			£Dec.£deccd.eval(valuRecord.vçaco2);
			£Dec.£dec();
			v£aco2.eval(£Dec.£decde);
		}
		if (crmDs.t$kyc3.ne("")) {
			£Dec.£dectp.eval(crmDs.t$kyc3);
			£Dec.£decpa.eval(crmDs.t$par3);
			£Dec.£deccd.eval(valuRecord.vçaco3);
			£Dec.£dec();
			v£aco3.eval(£Dec.£decde);
		}
		// costruisci inizio buffer
		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2id.qTrim().s() + "|" + valuRecord.vçtcrm.s() + "|" + crmDs.t$kyc1.qTrim().s() + crmDs.t$par1.qTrim().s()
				+ "|" + valuRecord.vçaco1.qTrim().s() + "|" + v£aco1.qTrim().s() + "|" + crmDs.t$kyc2.qTrim().s() + crmDs.t$par2.qTrim().s() + "|"
				+ valuRecord.vçaco2.qTrim().s() + "|" + v£aco2.qTrim().s() + "|" + crmDs.t$kyc3.qTrim().s() + crmDs.t$par3.qTrim().s() + "|"
				+ valuRecord.vçaco3.qTrim().s() + "|" + v£aco3.qTrim().s() + "|" + valuRecord.vçperi.qTrim().s() + "|"
				+ valuRecord.vçperi.qSubst(1, 4).s() + "|*BOLD" + "|" + programSupport.qEditc(icArray.get(101), "O").qTrim().s());
		// aggiungi livelli multipli
		countB.eval(1);
		while (programSupport.qRunnable() && countB.le(programSupport.qElem(dsArray)) && !elArray.get(countB).eq("")) {
			// A level-1 value is divided by t$pein when that is not zero; the integer division
			// turns 257 over 10 into 25, and the quotient replaces the array element.
			if (lvArray.get(countB).eq(1)) {
				crlDs.clear();
				crlDs.movel(csArray.get(countB));
				if (crlDs.t$pein.ne(0)) {
					normValue.clear();
					icArray.get(countB).eval(icArray.get(countB).i() / crlDs.t$pein.i());
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ programSupport.qEditc(icArray.get(countB), "M").qTrim().s());
			}
			countB.eval(countB.i() + 1);
		}
		// generica
		£iq2_arig();
	}

	/**
	 * Fetches the CRM layout through £Rites only when the key differs from the last one fetched; a
	 * repeated key leaves crmDs as it is.
	 */
	public void letcrm() {

		if (£Rites.£ritel.eq(savedCrm))
			return;
		savedCrm.eval(£Rites.£ritel);
		£Rites.£ritst.eval("CRM");
		£Rites.£rites();
		crmDs.eval(£Rites.£ritli);
	}

	// ---------------------------------------
	// --- Elaborazione MODULE: B£
	// -------------------------------------
	public void £inizi() {

		// Returns when £B£.paramsDs.££b£2i is blank, so the transfers run only with a value there.
		if (!£B£.paramsDs.££b£2i.ne(BLANK))
			return;
		£iniztr();
	}

	/**
	 * Passes each of the three default arrays through £A£b with function TRA, naming the array and
	 * its element count. The returned content replaces the array, so the schemes and worklist may
	 * change before use.
	 */
	public void £iniztr() {

		// Transfer array of char
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
		// Transfer array of char
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_V");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(xiq2_sch_v);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xiq2_sch_v));
		£A£b.£a£b();
		xiq2_sch_v.eval(£A£b.£a£bio);
		// Transfer array of char
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK01_V");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swk01_v);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk01_v));
		£A£b.£a£b();
		swk01_v.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Three pairs of a 2-character type and a 10-character parameter at positions 1, 13 and 25,
	 * one pair for each code level; the type is blank when the level is not used.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$crmc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$crma;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$crmb;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$crmd;

		@Overlay(position = 48)
		@DataDef(precision = 2)
		public QDecimal t$lvmx;

		@Overlay(position = 50)
		@DataDef(precision = 2)
		public QDecimal t$nind;

	}

	public static class CRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$ssva;

		/**
		 * Divisor used by frigvalu_01 for level values; zero leaves the value unchanged.
		 */
		@Overlay(position = 3)
		@DataDef(precision = 3)
		public QDecimal t$pein;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$seic;

		@Overlay(position = 8)
		@DataDef(precision = 2)
		public QDecimal t$numr;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$area;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$tema;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$live;

		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter t$prgr;

		@Overlay(position = 34)
		@DataDef(length = 10)
		public QCharacter t$clsa;

		@Overlay(position = 44)
		@DataDef(length = 10)
		public QCharacter t$pgmd;

	}
}
