/*
 * Handles one user-interface request about an object. imp0 resolves the object and its file, loads
 * the file's field descriptions when the object changed, rebuilds the section and subsection
 * tables from a script member, and reads the active filter. _main then routes on characters 1-3
 * and 5-7 of £uibme to a filter grid, a section menu, a filter navigation or a scenario attribute,
 * and add_pop may append a filter popup. Output goes through jaxModule, while iq3Module,
 * dataFileService and g49Module are driven by setting their function, method and input fields
 * before each call. lastK1/P1/T1, scopeType and eqryData are instance fields that keep their
 * values between calls on the same instance, but the section tables are rebuilt on every request.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.base.gen.FunData;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "V5SER_13")
public class V5SER_13 extends RPJProgram {

	/**
	 * Jump target for qJump and qLabel; G9MAIN marks the point in _main just before fin0, so a
	 * jump there skips dispatch and add_pop.
	 */
	public static enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the user code £pdsnu that car_ini passes to the authorization module.
	 */
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;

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
	private com.telbetix.erp.module.base.gen.FunData funModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr, to replace the two grid layouts and the popup texts.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3IQR iqrModule;

	/**
	 * Filter service used by imp0, fnav, fmemsce and fflttab; fnav sets £iq3og and £iq3fl only
	 * before its first call and reuses them for the XML calls that follow.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.Iq3Module iq3Module;

	/**
	 * Resolves the object in imp0; its £ivddb is the file name read by car_ini, fmnugru and the
	 * checks in imp0, and £ivdwh is compared with fltjob in add_pop.
	 */
	@Inject
	private ua3IVD indexViewModule;

	/**
	 * Reads the script member in car_scp.
	 */
	@Inject
	private ua3G90 dataFileService;

	/**
	 * Performs the placeholder replacements in sos_var.
	 */
	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3G00 g00Module;

	/**
	 * Padded to 10 characters and passed as the object code in each £iniztr transfer call.
	 */
	@DataDef(length = 10, value = "V5SER_13  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programFile;

	/**
	 * Column layout of the filter grid, one definition per entry; fflttab overwrites columns 42-51
	 * of the first entry with £uibp1 before sending it, and the twelve definitions match, in
	 * order, the twelve pipe-separated values fflttab writes per row; £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"K1        Codice                       Q3                     10",
			"IQ3DDE    Descrizione                  **                     35",
			"IQ3DTT    Tipo tracciato                                    H  2",
			"IQ3DOT    Oggetto tracciato                                 H 15",
			"IQ3DFP    Filtro privato                                    H  1",
			"IQ3DDI    Campi dinamici                                       1",
			"IQ3DCF    Id configurazione                                 H 15",
			"IQ3DCN    Nome configurazione                               H 15",
			"IQ3DCT    Desc configurazione                               H 35",
			"IQ3DUS    User configurazione                               H 15",
			"IQ3DFN    Fonte                                             H 15",
			"PERS      Filtro Personale             V2SI/NO                 1" })
	private QArray<QCharacter> swkflttab;

	/**
	 * Column layout that fmnugru sends before the section nodes; like swkflttab, £iniztr may
	 * replace it.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"MFIL      File                         OJ*FILE                10",
			"MTIP      Tipo                         OG                      2",
			"MPAR      Parametro                    OG[FLDTIP]             10" })
	private QArray<QCharacter> swkmnugru;

	/**
	 * scpnam through scpicopar hold the attributes of the script record car_scp is processing;
	 * ver_com fills the blank ones from the field descriptions before they are stored.
	 */
	@DataDef(length = 256)
	private QCharacter scpnam;

	@DataDef(length = 50)
	private QCharacter scptxt;

	@DataDef(length = 2)
	private QCharacter scpaut;

	@DataDef(length = 12)
	private QCharacter scpogg;

	@DataDef(length = 30)
	private QCharacter scpico;

	@DataDef(length = 2)
	private QCharacter scpicotip;

	@DataDef(length = 18)
	private QCharacter scpicopar;

	/**
	 * Section table built by car_scp from ::F.SEZ records: each 999-character ssz row is split by
	 * the overlays into name, text, group, icon and function, which together take 848 characters;
	 * at most 100 rows, of which sszCount are valid.
	 */
	public static class SszData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 999, dimension = 100)
		public QArray<QCharacter> ssz;

		@Overlay(name = "ssz", position = 1)
		@DataDef(length = 256, dimension = 100)
		public QArray<QCharacter> ssznam;

		@Overlay(name = "ssz")
		@DataDef(length = 50, dimension = 100)
		public QArray<QCharacter> ssztxt;

		@Overlay(name = "ssz")
		@DataDef(length = 10, dimension = 100)
		public QArray<QCharacter> sszgru;

		@Overlay(name = "ssz")
		@DataDef(length = 20, dimension = 100)
		public QArray<QCharacter> sszico;

		@Overlay(name = "ssz")
		@DataDef(length = 512, dimension = 100)
		public QArray<QCharacter> sszfun;

	}

	private SszData sszData;

	@DataDef(packed = true, precision = 7)
	private QDecimal sszCount;

	@DataDef(packed = true, precision = 7)
	private QDecimal sszIndex;

	/**
	 * Name of the most recent ::F.SEZ record, copied into each following ::F.SUB row as its
	 * parent; fmnugru links subsections to sections by this name.
	 */
	@DataDef(length = 10)
	private QCharacter sszList;

	/**
	 * Last two-character suffix (characters 8-9 of £uibme) seen by the default scope branch of
	 * imp0; only a change of this value can switch the member to V5STAT_FLD.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter scopeType;

	@DataDef(length = 10)
	private QCharacter scopeFile;

	@DataDef(length = 10)
	private QCharacter scopeMember;

	/**
	 * Subsection table from ::F.SUB records, up to 999 rows; ssbssz holds the parent section name
	 * and ssbogg the object that fmnugru splits into the node's filter.
	 */
	public static class SsbData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 999, dimension = 999)
		public QArray<QCharacter> ssb;

		@Overlay(name = "ssb", position = 1)
		@DataDef(length = 256, dimension = 999)
		public QArray<QCharacter> ssbnam;

		@Overlay(name = "ssb")
		@DataDef(length = 50, dimension = 999)
		public QArray<QCharacter> ssbtxt;

		@Overlay(name = "ssb")
		@DataDef(length = 10, dimension = 999)
		public QArray<QCharacter> ssbssz;

		@Overlay(name = "ssb")
		@DataDef(length = 10, dimension = 999)
		public QArray<QCharacter> ssbgru;

		@Overlay(name = "ssb")
		@DataDef(length = 20, dimension = 999)
		public QArray<QCharacter> ssbico;

		@Overlay(name = "ssb")
		@DataDef(length = 512, dimension = 999)
		public QArray<QCharacter> ssbfun;

		@Overlay(name = "ssb")
		@DataDef(length = 12, dimension = 999)
		public QArray<QCharacter> ssbogg;

	}

	private SsbData ssbData;

	@DataDef(packed = true, precision = 7)
	private QDecimal ssbCount;

	@DataDef(packed = true, precision = 7)
	private QDecimal ssbIndex;

	@DataDef(varying = true, length = 30000)
	private QCharacter oldIq3Output;

	/**
	 * Inserted for &ProVar by sos_var, edited with code X.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal provar;

	/**
	 * tfunnp through tfunw2 form the parameter list of the B£EQRY_TC call in car_ini; of these
	 * only tfund1 is set, to the type, parameter and key of the file to describe.
	 */
	@DataDef(length = 10)
	private QCharacter tfunnp;

	@DataDef(length = 10)
	private QCharacter tfunfu;

	@DataDef(length = 10)
	private QCharacter tfunme;

	@DataDef(length = 7)
	private QCharacter tfunms;

	@DataDef(length = 10)
	private QCharacter tfunfi;

	@DataDef(length = 2)
	private QCharacter tfuncm;

	@DataDef(initialized = true, qualified = true, length = 512)
	private FunData.FunD1 tfund1;

	@DataDef(length = 512)
	private QCharacter tfunw2;

	/**
	 * lastK1, lastP1 and lastT1 remember the previous request's object so imp0 reloads the object
	 * description and field list only when one of them changes.
	 */
	@DataDef(length = 15)
	private QCharacter lastK1;

	@DataDef(length = 10)
	private QCharacter lastP1;

	@DataDef(length = 2)
	private QCharacter lastT1;

	/**
	 * Filter returned by the CARFMT/SQL call in imp0; add_pop treats the filter as active when
	 * this is non-empty and differs from £ivdwh.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter fltjob;

	/**
	 * Object code passed to iq3Module: £uibk1 with an ID prefix when £uibt1 is VD, otherwise
	 * £uibk1 itself; for example VD with key ABC gives IDABC.
	 */
	@DataDef(length = 12)
	private QCharacter xiq3og;

	@DataDef(length = 50)
	private QCharacter filterText;

	@DataDef(length = 15)
	private QCharacter fltico;

	/**
	 * Field descriptions of the object's file, filled by the B£EQRY_TC call: 1000 rows of 600
	 * characters split by overlays into file, field, description, object type and properties,
	 * where objtp overlays objtype and the fldp* fields overlay fldprop.
	 */
	public static class EqryData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 600, dimension = 1000)
		public QArray<QCharacter> ssfld;

		@Overlay(name = "ssfld", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> appname;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cfilname;

		@Overlay(name = "ssfld")
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> filname;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cfldname;

		@Overlay(name = "ssfld")
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> fldname;

		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> flddesc;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cobjtype;

		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> objtype;

		@Overlay(name = "objtype", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> objtp;

		@Overlay(name = "ssfld")
		@DataDef(length = 40, dimension = 1000)
		public QArray<QCharacter> objdesc;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> csegnala;

		@Overlay(name = "ssfld")
		@DataDef(length = 8, dimension = 1000)
		public QArray<QCharacter> segnala;

		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina01;

		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina02;

		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina03;

		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> fldprop;

		@Overlay(name = "fldprop", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpkey;

		@Overlay(name = "fldprop")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldpobb;

		@Overlay(name = "fldprop")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldpchk;

		@Overlay(name = "fldprop")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpaut;

		@Overlay(name = "fldprop")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpcte;

		@Overlay(name = "fldprop")
		@DataDef(length = 3, dimension = 1000)
		public QArray<QCharacter> fldepar;

		@Overlay(name = "ssfld")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldeaut;

		@Overlay(name = "ssfld")
		@DataDef(length = 5, dimension = 1000)
		public QArray<QCharacter> fldlung;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldndec;

		@Overlay(name = "ssfld")
		@DataDef(precision = 3, dimension = 1000)
		public QArray<QDecimal> fldnseq;

		@Overlay(name = "ssfld")
		@DataDef(precision = 5, dimension = 1000)
		public QArray<QDecimal> fldbini;

		@Overlay(name = "ssfld")
		@DataDef(precision = 5, dimension = 1000)
		public QArray<QDecimal> fldbfin;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldtdtc;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldtipc;

		@Overlay(name = "ssfld")
		@DataDef(length = 15, dimension = 1000)
		public QArray<QCharacter> fldssez;

		@Overlay(name = "ssfld")
		@DataDef(length = 35, dimension = 1000)
		public QArray<QCharacter> flddsez;

		@Overlay(name = "ssfld")
		@DataDef(length = 256, dimension = 1000)
		public QArray<QCharacter> fldsqls;

		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldvary;

	}

	@DataDef(initialized = true)
	private EqryData eqryData;

	/**
	 * Number of valid eqryData rows, set by car_ini and bounding the search in ver_com.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal sfldCount;

	@DataDef(packed = true, precision = 7)
	private QDecimal sfldIndex;

	/**
	 * Popup texts: element 1 is shown when a filter is active, element 2 otherwise; £iniztr may
	 * replace them.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Filtro attivo", "Impostazione Filtro" })
	private QArray<QCharacter> txt;

	/**
	 * Set to G9MAIN by imp0 when the object has no file, telling _main to jump past dispatch and
	 * add_pop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Filter condition extracted from the CndFlt( attribute of £uibpa; passed to the iq3 calls
	 * that use xiq3og and appended to the popup's Exec.
	 */
	@DataDef(length = 15)
	private QCharacter cndflt;

	@DataDef(packed = true, precision = 11)
	private QDecimal scopeIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal filterIndex;

	/**
	 * Personal-filter column of each fflttab row: blank when the filter's user is **, otherwise 1.
	 */
	@DataDef(length = 1)
	private QCharacter persFlag;

	/**
	 * Parameters received on each call, in this order: the UI request structure £uibds, jaModule's
	 * jat$ds, then £uibpr and £uibsu; the rest of the program reads the request through £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * imp0 must run first because it sets xiq3og, cndflt, the section tables and fltjob, which the
	 * dispatched methods and add_pop read. A function with an unlisted method dispatches nothing,
	 * but add_pop and fin0 still run.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();
		imp0();
		// imp0 asks for the jump when £ivddb is blank; dispatch and the popup are then skipped
		// while fin0 still runs.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// dispatch on the requested function/method
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FLT")) {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {

				fflttab();

			}
		} else {

			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {

				// GRU, FLD and VAL all produce the same section menu.
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GRU")
						|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("FLD")
						|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {

					fmnugru();

				}
			} else {

				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {

					fnav();

				} else {

					if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MEM")) {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {

							fmemsce();

						}
					}

				}
			}
		}

		// Runs after every dispatched method, and also when £uibme matched none of them.
		add_pop();
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * The object description is reloaded only on a change of object, but the script sections and
	 * the active filter are read again on every request.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		cndflt.clear();
		cndflt.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CndFlt(", "E/*JOB", null, null));

		// reload the object description only when the requested object changed
		if (lastK1.ne(uibModule.£uibds.£uibk1) || lastP1.ne(uibModule.£uibds.£uibp1)
				|| lastT1.ne(uibModule.£uibds.£uibt1)) {

			// £ivdcd gets a _O prefix for OG objects, so OG with key CLI gives _OCLI; the later
			// scope choice tests for that prefix in £uibk1, not in £ivdcd.
			if (uibModule.£uibds.£uibt1.eq("OG")) {

				indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(uibModule.£uibds.£uibk1.s())
						.toString());

			} else {

				indexViewModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibk1);

			}

			indexViewModule.£ivd();

			if (uibModule.£uibds.£uibt1.eq("VD")) {

				xiq3og.eval(new StringBuilder().append("ID").append(uibModule.£uibds.£uibk1.s()).toString());

			} else {

				xiq3og.eval((QString) uibModule.£uibds.£uibk1);

			}

			// car_ini reads £ivddb, so it must follow the £ivd call; the last* fields are updated
			// only after it has run.
			car_ini();
			lastK1.eval((QString) uibModule.£uibds.£uibk1);
			lastP1.eval((QString) uibModule.£uibds.£uibp1);
			lastT1.eval((QString) uibModule.£uibds.£uibt1);

		}

		// Picks the script member: an MB object in the sixth slot wins over one in the first; else
		// an _O key with a file uses SCP_SET with the file's first six characters as member; else
		// the SCP_SET default. Every branch ends in car_scp.
		if (uibModule.£uibds.£uibt6.eq("MB")) {

			scopeFile.eval((QString) uibModule.£uibds.£uibp6);
			scopeMember.eval((QString) uibModule.£uibds.£uibk6);
			car_scp();

		} else {

			if (uibModule.£uibds.£uibt1.eq("MB")) {

				scopeFile.eval((QString) uibModule.£uibds.£uibp1);
				scopeMember.eval((QString) uibModule.£uibds.£uibk1);
				car_scp();

			} else {

				if (uibModule.£uibds.£uibk1.qSubst(1, 2).eq("_O")
						&& indexViewModule.£ivdds.£ivddb.ne("")) {

					scopeFile.eval("SCP_SET");
					scopeMember.eval((QString) indexViewModule.£ivdds.£ivddb.qSubst(1, 6));
					car_scp();

				} else {

					scopeFile.eval("SCP_SET");
					scopeMember.eval("V5STAT");

					// scopeMember was just set to V5STAT, so it becomes V5STAT_FLD only when
					// characters 8-9 of £uibme differ from the stored scopeType and equal .F.
					if (scopeType.ne(uibModule.£uibds.£uibme.qSubst(8, 2))) {

						scopeType.eval((QString) uibModule.£uibds.£uibme.qSubst(8, 2));

						if (scopeType.eq(".F")) {

							scopeMember.eval("V5STAT_FLD");

						}
					}

					car_scp();

				}
			}
		}

		// This check comes after car_scp, so the script is still read for an object without a
		// file; only the filter load, dispatch and popup are skipped.
		if (indexViewModule.£ivdds.£ivddb.eq(" ")) {

			gotoLabel.eval("G9MAIN");
			return;

		}

		iq3Module.£iq3ou.clear();
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3og.eval(xiq3og);
		iq3Module.£iq3fl.eval(cndflt);
		iq3Module.£iq3();
		fltjob.eval((QString) iq3Module.£iq3ou);

	}

	public void fin0() {
		jaxModule.£jax_fin0();

	}

	/**
	 * Acts only when £uibpg is EXB or TRE: writes a UIPopup block holding one *FILTER object
	 * through three £jax_add calls, the middle one carrying an Exec that ends with the object code
	 * and cndflt.
	 */
	public void add_pop() {

		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("TRE")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
			jaxModule.£jax_add();

			// Example with txt unchanged: an active filter gives Testo F13=Filtro attivo and icon
			// *FILTON; an empty filter, or one equal to £ivdwh, gives F13=Impostazione Filtro and
			// *FILTOFF.
			if (fltjob.ne("") && fltjob.ne(indexViewModule.£ivdds.£ivdwh)) {

				filterText.eval(new StringBuilder().append("F13=").append(((QCharacter) txt.get(1)).s()).toString());
				fltico.eval("*FILTON");

			} else {

				filterText.eval(new StringBuilder().append("F13=").append(((QCharacter) txt.get(2)).s()).toString());
				fltico.eval("*FILTOFF");

			}

			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append(
							"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" I=\"J1;KEY;")
							.append(fltico.qTrim().s())
							.append("\" ").append("Testo=\"").append(filterText.qTrim().s())
							.append("\" ").append("Mode=\"EXT.REL\" ")
							.append("Grp=\"01\" ").append("Exec=\"A(B£Q301X;GES;02) ").toString());

			// The object part follows the same rule as xiq3og: for a VD key ABC with cndflt F1 the
			// Exec gains 1(Q3;IDABC;F1) and the element is closed.
			if (uibModule.£uibds.£uibt1.eq("VD")) {

				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s())
								.append(" 1(Q3;ID").append(uibModule.£uibds.£uibk1.s())
								.append(";").append(cndflt.qTrim().s())
								.append(") \"/>").toString());

			} else {

				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s())
								.append(" 1(Q3;")
								.append(uibModule.£uibds.£uibk1.s()).append(";")
								.append(cndflt.qTrim().s())
								.append(") \"/>").toString());

			}

			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			jaxModule.£jax_add();

		}

	}

	/**
	 * Sends the ATT function to iq3Module with £uibp1 as object and £uibk1 in the filter field,
	 * then adds a Close action to the output.
	 */
	public void fmemsce() {
		iq3Module.£iq3fu.eval("ATT");
		iq3Module.£iq3me.eval(Specials.BLANKS);
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();

	}

	/**
	 * Runs iq3Module calls in a fixed order against the same filter: CAR/VAL, one XML call for the
	 * first slot's field, optional XML/UPD calls for the second and third slots, then SAV/VAL with
	 * cndflt.
	 */
	public void fnav() {
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(xiq3og);
		iq3Module.£iq3fl.eval(cndflt);
		iq3Module.£iq3();
		// Only the method depends on £uibme characters 5-7, UPD or WRI; for any other value £iq3me
		// keeps VAL from the CAR call.
		iq3Module.£iq3fu.eval("XML");

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPD")) {

			iq3Module.£iq3me.eval("UPD");

		} else {

			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {

				iq3Module.£iq3me.eval("WRI");

			}
		}

		// Example: £uibp1 CLIENTE and £uibk1 001 give <Fld Name="CLIENTE" Cs="1" Ope="QR"
		// Flt="EQ(001)"/>; both values are right-trimmed.
		iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(uibModule.£uibds.£uibp1.qTrimr().s())
				.append("\" ").append("Cs=\"1\" ").append("Ope=\"QR\" Flt=\"EQ(")
				.append(uibModule.£uibds.£uibk1.qTrimr().s()).append(")\"/>").toString());
		iq3Module.£iq3();

		// A second condition is added only when its field name differs from the first; the third
		// slot is compared with the second, not the first, and both later conditions always use
		// UPD.
		if (uibModule.£uibds.£uibp2.ne(uibModule.£uibds.£uibp1)) {
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(uibModule.£uibds.£uibp2.qTrimr().s())
					.append("\" ").append("Cs=\"1\" ").append("Ope=\"QR\" Flt=\"EQ(")
					.append(uibModule.£uibds.£uibk2.qTrimr().s()).append(")\"/>").toString());
			iq3Module.£iq3();

		}

		if (uibModule.£uibds.£uibp3.ne(uibModule.£uibds.£uibp2)) {
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(uibModule.£uibds.£uibp3.qTrimr().s())
					.append("\" ").append("Cs=\"1\" ").append("Ope=\"QR\" Flt=\"EQ(")
					.append(uibModule.£uibds.£uibk3.qTrimr().s()).append(")\"/>").toString());
			iq3Module.£iq3();

		}

		iq3Module.£iq3fu.eval("SAV");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval(cndflt);
		iq3Module.£iq3();

	}

	/**
	 * Builds the section menu for the group in £uibk2: for each matching section it opens a SEZ
	 * node, adds a SUB node for each subsection whose parent equals the section name, and closes
	 * the node with £jax_cloo. A blank £uibk2 yields only the column layout.
	 */
	public void fmnugru() {
		jaxModule.£jaxswk.eval(this.swkmnugru);
		jaxModule.£jax_agri();

		if (!uibModule.£uibds.£uibk2.eq(" ")) {
			sszIndex.eval(1);

			while (programSupport.qRunnable()) {
				if (!sszIndex.le(sszCount)) {
					break;
				}

				// a group without ';' must match exactly, otherwise it is searched as a list
				if (((QCharacter) sszData.sszgru.get(sszIndex)).qScan(";").eq(0)) {

					if (!((QCharacter) sszData.sszgru.get(sszIndex)).ne(uibModule.£uibds.£uibk2)) {

						jaxModule.£jaxdsogg.£jaxnm.eval("SEZ");
						jaxModule.£jaxdsogg.£jaxt1.eval("OG");
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) sszData.ssznam.get(sszIndex));
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) sszData.ssztxt.get(sszIndex)).qTrim());
						jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"")
								.append(((QCharacter) sszData.sszico.get(sszIndex)).qTrim().s()).append("\"").toString());
						jaxModule.£jaxdsogg.£jaxop.eval((QString) sszData.sszfun.get(sszIndex));
						sos_var();

						// The opening node ends with > so the SUB nodes written next nest inside
						// it.
						jaxModule.£jaxdsogg.£jaxen.eval(">");
						jaxModule.£jax_addo();

						ssbIndex.eval(1);

						while (programSupport.qRunnable()) {
							if (!ssbIndex.le(ssbCount)) {
								break;
							}

							// Subsections are linked only by name, and the whole ssb table up to
							// ssbCount is scanned for each matching section.
							if (!((QCharacter) ssbData.ssbssz.get(ssbIndex)).ne((QString) sszData.ssznam.get(sszIndex))) {

								jaxModule.£jaxdsogg.£jaxnm.eval("SUB");
								jaxModule.£jaxdsogg.£jaxt1.eval("OG");
								jaxModule.£jaxdsogg.£jaxk1.eval((QString) ssbData.ssbnam.get(ssbIndex));
								jaxModule.£jaxdsogg.£jaxd1.eval((QString) ssbData.ssbtxt.get(ssbIndex));
								jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"").append(((QCharacter)
										ssbData.ssbico.get(ssbIndex)).qTrim().s()).append("\"").toString());
								jaxModule.£jaxdsogg.£jaxop.eval((QString) ssbData.ssbfun.get(ssbIndex));
								// £jaxfl is file|object type|rest of the object, so file ABC with
								// ssbogg CNCLI gives ABC|CN|CLI.
								jaxModule.£jaxdsogg.£jaxfl.eval(
										new StringBuilder().append(indexViewModule.£ivdds.£ivddb.qTrim().s())
												.append("|")
												.append(((QCharacter) ssbData.ssbogg.get(ssbIndex)).qSubst(1, 2).s())
												.append("|")
												.append(((QCharacter) ssbData.ssbogg.get(ssbIndex)).qSubst(3).s())
												.toString());
								sos_var();

								jaxModule.£jaxdsogg.£jaxen.eval("/>");
								jaxModule.£jax_addo();

							}

							ssbIndex.plus(1);
						}

						// Closes the SEZ node opened above.
						jaxModule.£jax_cloo();
					}
				} else if (!((QCharacter) sszData.sszgru.get(sszIndex)).qScan(uibModule.£uibds.£uibk2.qTrim()).eq(0)) {

					// Produces the same output as the exact-match branch; a change to one branch
					// has to be copied to the other.
					jaxModule.£jaxdsogg.£jaxnm.eval("SEZ");
					jaxModule.£jaxdsogg.£jaxt1.eval("OG");
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) sszData.ssznam.get(sszIndex));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) sszData.ssztxt.get(sszIndex)).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"")
							.append(((QCharacter) sszData.sszico.get(sszIndex)).qTrim().s()).append("\"").toString());
					jaxModule.£jaxdsogg.£jaxop.eval((QString) sszData.sszfun.get(sszIndex));
					sos_var();

					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();

					ssbIndex.eval(1);

					while (programSupport.qRunnable()) {
						if (!ssbIndex.le(ssbCount)) {
							break;
						}

						if (!((QCharacter) ssbData.ssbssz.get(ssbIndex)).ne((QString) sszData.ssznam.get(sszIndex))) {

							jaxModule.£jaxdsogg.£jaxnm.eval("SUB");
							jaxModule.£jaxdsogg.£jaxt1.eval("OG");
							jaxModule.£jaxdsogg.£jaxk1.eval((QString) ssbData.ssbnam.get(ssbIndex));
							jaxModule.£jaxdsogg.£jaxd1.eval((QString) ssbData.ssbtxt.get(ssbIndex));
							jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"")
									.append(((QCharacter) ssbData.ssbico.get(ssbIndex)).qTrim().s()).append("\"")
									.toString());
							jaxModule.£jaxdsogg.£jaxop.eval((QString) ssbData.ssbfun.get(ssbIndex));
							jaxModule.£jaxdsogg.£jaxfl
									.eval(new StringBuilder()
											.append(indexViewModule.£ivdds.£ivddb.qTrim().s()).append("|")
											.append(((QCharacter) ssbData.ssbogg.get(ssbIndex)).qSubst(1, 2).s())
											.append("|")
											.append(((QCharacter) ssbData.ssbogg.get(ssbIndex)).qSubst(3).s())
											.toString());
							sos_var();

							jaxModule.£jaxdsogg.£jaxen.eval("/>");
							jaxModule.£jax_addo();

						}

						ssbIndex.plus(1);
					}

					jaxModule.£jax_cloo();
				}

				sszIndex.plus(1);
			}

		}

	}

	/**
	 * Replaces placeholders in £jaxop by running g49Module's SOS/SMU once per placeholder, feeding
	 * each result into the next pass; nothing happens unless £jaxop contains '&'. Because each
	 * pass works on the previous result, text inserted earlier, such as the whole £uibpa for
	 * &PA.*ALL, is scanned by the later passes.
	 */
	public void sos_var() {

		// replace the variables contained in the function string
		if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {

			g49Module.£g49si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&ProVar");
			g49Module.£g49sd.eval((QString) programSupport.qEditc(provar, "X"));
			g49Module.£g49();
			jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si);

			g49Module.£g49si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&OG.K1");
			g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibk1);
			g49Module.£g49();
			jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si);

			g49Module.£g49si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&OG.T1");
			g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibt1);
			g49Module.£g49();
			jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si);

			g49Module.£g49si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&OG.K3");
			g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibk3);
			g49Module.£g49();
			jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si);

			g49Module.£g49si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&PA.*ALL");
			g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibpa);
			g49Module.£g49();
			jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si);

			g49Module.£g49si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49sc.eval("&PA.CndFlt");
			g49Module.£g49sd.eval(
					(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CndFlt(", " ", null, null));
			g49Module.£g49();
			jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si);

		}

	}

	/**
	 * Reads the script member named by scopeFile and scopeMember and rebuilds both tables. The
	 * service is driven by its method field: LET/SETLL, then READ on each pass, then LET/FINE;
	 * records tagged other than ::F.SEZ or ::F.SUB are skipped.
	 */
	public void car_scp() {
		// Only the counts are reset; rows beyond the new counts keep old data but are never read,
		// since every loop over the tables stops at its count.
		sszCount.clear();
		ssbCount.clear();
		// read the sections (::F.SEZ) and subsections (::F.SUB) from the script member
		dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(").append(scopeFile.qTrim().s())
				.append(") ").append("Mem(").append(scopeMember.qTrim().s()).append(")").toString());
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90();
		dataFileService.£g90me.eval("READ");
		scopeIndex.eval(1);

		// The first pass looks at £g90so as left by the SETLL call; each READ runs at the end of a
		// pass, so the loop tests indicator 35 from that READ before handling its record.
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			dataFileService.£g90me.eval("READ");

			if (dataFileService.£g90so.ne(Specials.BLANKS)) {

				if (dataFileService.£g90ds.£g90tg.eq("::F.SEZ")) {

					scpnam.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
					scptxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					scpaut.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Aut"));
					scpico.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ico"));

					// ver_com switches indicator 35 off and may let the authorization call set it
					// again, so the test below stores the section only when that call leaves 35
					// off.
					ver_com();

					// The section table holds at most 100 rows (qElem of ssz); further sections
					// are dropped.
					if (sszCount.lt(programSupport.qElem(sszData.ssz))
							&& ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

						sszCount.plus(1);
						((QCharacter) sszData.ssznam.get(sszCount)).eval(scpnam);
						((QCharacter) sszData.ssztxt.get(sszCount)).eval(scptxt);
						((QCharacter) sszData.sszgru.get(sszCount))
								.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Gru"));
						((QCharacter) sszData.sszico.get(sszCount)).eval(scpico);
						((QCharacter) sszData.sszfun.get(sszCount))
								.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));

					}

					// Set even for a section that was dropped or skipped, so its subsections carry
					// a parent name with no row in the section table.
					sszList.eval(scpnam);

				} else {

					if (dataFileService.£g90ds.£g90tg.eq("::F.SUB")) {

						scpnam.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
						scptxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
						scpaut.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Aut"));
						scpico.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ico"));
						scpogg.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));

						ver_com();

						// Up to 999 subsections, stored under the same indicator 35 rule as
						// sections, each with sszList as parent.
						if (ssbCount.lt(programSupport.qElem(ssbData.ssb))
								&& ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

							ssbCount.plus(1);
							((QCharacter) ssbData.ssbnam.get(ssbCount)).eval(scpnam);
							((QCharacter) ssbData.ssbtxt.get(ssbCount)).eval(scptxt);
							((QCharacter) ssbData.ssbssz.get(ssbCount)).eval(sszList);
							((QCharacter) ssbData.ssbgru.get(ssbCount))
									.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Gru"));
							((QCharacter) ssbData.ssbico.get(ssbCount)).eval(scpico);
							((QCharacter) ssbData.ssbogg.get(ssbCount)).eval(scpogg);
							((QCharacter) ssbData.ssbfun.get(ssbCount))
									.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));

						}
					}

				}
			}

			// Performs the READ for the next pass.
			dataFileService.£g90();
			scopeIndex.plus(1);
		}

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();

	}

	/**
	 * Completes the current script record from eqryData and checks its authorization code. The
	 * lookup runs only when text or authorization is blank, compares scpnam with each fldname up
	 * to sfldCount, stops at the first match and fills only attributes still blank.
	 */
	public void ver_com() {
		// complete missing text/authorization from the file field descriptions
		if (scptxt.eq(Specials.BLANKS) || scpaut.eq(Specials.BLANKS)) {
			sfldIndex.eval(1);

			while (programSupport.qRunnable()) {
				if (!sfldIndex.le(sfldCount)) {
					break;
				}

				if (scpnam.eq((QString) eqryData.fldname.get(sfldIndex))) {

					if (scptxt.eq(Specials.BLANKS)) {

						scptxt.eval((QString) eqryData.flddesc.get(sfldIndex));

					}

					if (scpogg.eq(Specials.BLANKS)) {

						scpogg.eval((QString) eqryData.objtype.get(sfldIndex));

					}

					// The icon is the object type's first two characters, ';', the trimmed rest,
					// ';': CNCLI gives CN;CLI;, while OG[FLDTIP] gives OG;; because a part
					// containing [ or ] is cleared.
					if (scpico.eq(Specials.BLANKS)) {

						scpicotip.eval((QString) ((QCharacter) eqryData.objtype.get(sfldIndex)).qSubst(1, 2));
						scpicopar.eval((QString) ((QCharacter) eqryData.objtype.get(sfldIndex)).qSubst(3));

						if (scpicotip.qScan("[").gt(0)) {

							scpicotip.clear();

						}

						if (scpicopar.qScan("]").gt(0)) {

							scpicopar.clear();

						}

						scpico.eval(new StringBuilder().append(scpicotip.s()).append(";").append(scpicopar.qTrim().s())
								.append(";").toString());

					}

					if (scpaut.eq(Specials.BLANKS)) {

						scpaut.eval((QString) eqryData.fldpaut.get(sfldIndex));

					}
					break;

				}

				sfldIndex.plus(1);
			}

		}

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		// Indicator 35 was switched off just before, so after ver_com it is on only if £auac4ve
		// set it; car_scp relies on this to skip the record.
		if (scpaut.ne(Specials.BLANKS)) {

			auaModule.£auac4cp.eval(scpaut);
			auaModule.£auac4ve();

		}

	}

	/**
	 * Lists the saved filters for the object in £uibp1 as grid rows. iq3Module is called once with
	 * LIS/POS and REFRESH(1), then with LET, until indicator 35 comes on; each £iq3ou is mapped
	 * onto £iq3d and written as one row, and £jax_arig_f ends the rows.
	 */
	public void fflttab() {

		jaxModule.£jaxswk.eval(this.swkflttab);
		((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(42, 10).eval((QString) uibModule.£uibds.£uibp1);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		iq3Module.£iq3fu.eval("LIS");
		iq3Module.£iq3me.eval("POS");
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval(Specials.BLANKS);
		iq3Module.£iq3in.eval("REFRESH(1)");
		filterIndex.eval(1);

		while (programSupport.qRunnable()) {
			iq3Module.£iq3();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			// Switched after the first call, so only the first fetch uses POS.
			iq3Module.£iq3me.eval("LET");
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);

			if (iq3Module.£iq3d.£iq3dus.eq("**")) {

				persFlag.movel(" ", true);

			} else {

				persFlag.movel("1", true);

			}

			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append(
							iq3Module.£iq3d.£iq3dcd.qTrim().s()).append("|")
							.append(iq3Module.£iq3d.£iq3dde.qTrim().s())
							.append("|").append(iq3Module.£iq3d.£iq3dtt.qTrim().s()).append("|").append(
									iq3Module.£iq3d.£iq3dot.qTrim().s())
							.append("|")
							.append(iq3Module.£iq3d.£iq3dfp.qTrim().s()).append("|").append(
									iq3Module.£iq3d.£iq3ddi.qTrim().s())
							.append("|")
							.append(iq3Module.£iq3d.£iq3dcf.qTrim().s()).append("|").append(
									iq3Module.£iq3d.£iq3dcn.qTrim().s())
							.append("|")
							.append(iq3Module.£iq3d.£iq3dct.qTrim().s()).append("|").append(
									iq3Module.£iq3d.£iq3dus.qTrim().s())
							.append("|")
							.append(iq3Module.£iq3d.£iq3dfn.qTrim().s()).append("|").append(persFlag.qTrim().s())
							.toString());
			jaxModule.£jax_arig();
			filterIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * When ££b£2i is not blank, the grid layouts and texts are first replaced through £iniztr;
	 * jaxModule is initialized in either case.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Runs the same TRA call three times, for swkflttab, swkmnugru and txt: each passes the array
	 * with its element count (99, 99 and 10), programName and ££b£2i, names the array in £a£bi_d1,
	 * and copies £a£bio back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLTTAB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.swkflttab);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkflttab));
		transferModule.£a£b();
		this.swkflttab.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMNUGRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.swkmnugru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmnugru));
		transferModule.£a£b();
		this.swkmnugru.eval(transferModule.£a£bio);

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
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);

	}

	/**
	 * Loads the field descriptions of the file in £ivddb into eqryData through B£EQRY_TC, counts
	 * them, then sets up the authorization module for that file.
	 */
	public void car_ini() {
		// load the field descriptions of the object's file
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval((QString) indexViewModule.£ivdds.£ivddb);
		programSupport.qCall("B£EQRY_TC", tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2,
				eqryData.ssfld);

		sfldCount.clear();
		sfldIndex.eval(1);

		// sfldCount becomes the number of leading rows with a non-blank file name; the scan stops
		// at the first blank one or after all 1000 rows, so names in rows 1-3 with row 4 blank
		// give 3 and later rows are ignored.
		while (programSupport.qRunnable()) {
			if (!sfldIndex.le(programSupport.qElem(eqryData.ssfld))) {
				break;
			}

			if (((QCharacter) eqryData.filname.get(sfldIndex)).ne(Specials.BLANKS)) {

				sfldCount.plus(1);
				sfldIndex.eval(sfldIndex.i() + 1);

			} else {

				break;

			}
		}

		// Passes the file, the user from £Mub.£pdsnu and LO.FLD to £auac4co; ver_com later passes
		// single codes to £auac4ve.
		auaModule.£auaaz.eval((QString) indexViewModule.£ivdds.£ivddb);
		auaModule.£auaut.eval((QString) £Mub.£pdsnu);
		auaModule.£auara.eval("LO.FLD");
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();

	}

	public void £jax_log() {

	}

}
