/*
 * Serves a scan request: for function SCA with method POS it builds the list of values to return,
 * and for POS or LET it hands back the next value. The list comes from one of four sources chosen
 * by the Mod( attribute. VAR reads variable text, SER reads a serial file through j03Module, OGG
 * reads an object key range or list, and SQL runs a SELECT through sqldModule. Fields such as
 * strmod, ng60qt, cestList, pestList and the g60Module counters are set by POS and then read by
 * later LET calls. Each value is published as a set of &CO. variables under the strcon context and
 * echoed in outputBuffer, with msgStatus set to CONT, or FINE once nothing is left. Three inner
 * procedures list the files named in an SQL statement, turn a search phrase into a LIKE condition,
 * and turn a search phrase into a query string.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA11_01")
public class LOA11_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3J03 j03Module;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3SQLD sqldModule;

	/**
	 * Opened only by £inizi, and only when the trace switch in programStatus is set, so emi_rig
	 * never prints through a closed file.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "LOA11_01  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;
	@DataDef(length = 10)
	private QCharacter cosParam;
	@DataDef(length = 10)
	private QCharacter sezParam;
	@DataDef(length = 10)
	private QCharacter subParam;
	@DataDef(length = 10)
	private QCharacter cndParam;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter msgStatus;
	/**
	 * Holds the request as tagged attributes such as Con(, Par(, Mod(, TCf(, CCf(, CExb( and
	 * PExb(, each pulled out with jaxModule.p_rxatt.
	 */
	@DataDef(length = 1024)
	private QCharacter inputBuffer;
	/**
	 * Rewritten by addvar for every row returned, as Tip="..." Par="..." Cod="..." with each value
	 * trimmed.
	 */
	@DataDef(length = 1024)
	private QCharacter outputBuffer;
	@DataDef(length = 30000)
	private QCharacter dataBuffer;
	@DataDef(precision = 7, packed = true)
	private QDecimal numValue;
	@DataDef(precision = 7, packed = true)
	private QDecimal lenValue;
	@DataDef(precision = 7, packed = true)
	private QDecimal posValue;
	@DataDef(precision = 7, packed = true)
	private QDecimal csValue;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> vsiArray;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> vvaArray;
	/**
	 * Only t$pgmb is tested: when it is not blank, emi_rig prints trace lines.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	@DataDef(initialized = true)
	private Bua3MEDE0F medeRecord;
	@DataDef(length = 2560)
	private QCharacter strsql;
	@DataDef(length = 2560)
	private QCharacter strpar;
	@DataDef(length = 10)
	private QCharacter strmod;
	@DataDef(length = 10)
	private QCharacter cexb;
	@DataDef(precision = 5, packed = true)
	private QDecimal cexbNum;
	@DataDef(length = 10)
	private QCharacter pexb;
	@DataDef(precision = 5, packed = true)
	private QDecimal pexbNum;
	@DataDef(length = 50)
	private QCharacter strcon;
	@DataDef(length = 2)
	private QCharacter tip;
	@DataDef(length = 10)
	private QCharacter par;
	@DataDef(length = 15)
	private QCharacter cod;
	@DataDef(length = 2)
	private QCharacter tipogg;
	@DataDef(length = 10)
	private QCharacter parogg;
	@DataDef(length = 15)
	private QCharacter fr_ogg;
	@DataDef(length = 15)
	private QCharacter to_ogg;
	@DataDef(length = 10)
	private QCharacter tipcfg;
	@DataDef(length = 15)
	private QCharacter codcfg;
	/**
	 * One-based cursor into the built list. fpos resets it to 0 and each flet call adds 1 before
	 * reading.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;
	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(precision = 5, packed = true)
	private QDecimal nbuf;
	/**
	 * Each entry holds a variable name in positions 1-50 and its value from position 51 on; the
	 * first blank entry ends the list.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvbuf;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;
	/**
	 * Entries hold a two-character object type followed by its parameter, and flet splits them the
	 * same way with qSubst(1, 2) and qSubst(3).
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> pestList;
	/**
	 * Codes returned one per flet call in VAR and SER modes; an entry's index matches its pestList
	 * and schcolArray entries.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> cestList;
	/**
	 * Raw Fld values from EXB serial data. addvar splits the current entry into &CO.C columns, but
	 * only for indexes up to nschcol.
	 */
	@DataDef(dimension = 999, length = 15000, varying = true)
	private QArray<QCharacter> schcolArray;
	@DataDef(length = 15000, varying = true)
	private QCharacter schcolText;
	@DataDef(precision = 5, packed = true)
	private QDecimal nschcol;
	@DataDef(length = 256)
	private QCharacter currentValue;
	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(length = 32000)
	private QCharacter j03DataBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 1, value = "3", constant = true)
	private Integer sql_num;
	/**
	 * Filled by the external call in call_tc with the field definitions of one file; car_ogg
	 * copies them into eqryTc1.ssfld.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntmpfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;
	@DataDef(length = 10)
	private QCharacter fieldname;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nfile;
	/**
	 * Declared with descending order, so sorta keeps the 50 slots in that order; car_ogg uses it
	 * only to find where the file list ends.
	 */
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;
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
	/**
	 * Request record for call_tc: type/parameter/key triples naming the file and, if known, its
	 * library.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	@DataDef("*OFF")
	private QIndicator oggFlag;
	/**
	 * Field definitions gathered for every file in the current SELECT; ntotfld counts the filled
	 * rows and ret_fld searches them by name.
	 */
	@DataDef(initialized = true)
	private EqryTc1 eqryTc1;
	/**
	 * File, library and alias lists returned by p_rxsqlfile for the current SELECT, indexed in the
	 * order the files appear.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 3, packed = true)
	private QDecimal dotPosition;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	
	/**
	 * Bound on first use by the matching wrapper methods below, so each field stays null until its
	 * procedure is first called.
	 */
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Labels used with qLabel/qJump: G9MAIN ends _main, G9SQLFILE and G2ELAB mark exits and
	 * re-entry in P_RXSQLFILE, and G8RBLDSTR sits in P_RXSEASQL.rbldstr.
	 */
	public enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB
	}

	@Entry
	public QData[] _params() {
		// Fixes the order of the entry parameters: function, method, the interface data structure,
		// input, output, data buffer and status.
		return new QData[] { funcCode, methodCode, uibModule.£uibds, inputBuffer, outputBuffer, dataBuffer, msgStatus };
	}

	/* Prototyping Procedures */
	public QCharacter p_rxsqlfile(String sql_str) {
		// Binds the procedure only on the first call and reuses the same instance after that.
		if (p_rxsqlfile == null) {
			p_rxsqlfile = programSupport.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * The two optional trailing arguments decide how many parameters are reported to the
	 * procedure, which reads tipric and notlik only when the count covers them.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = programSupport.bindProcedure(this, P_RXSEASQL.class);
		}

		// notlik is checked first, so passing notlik alone still reports 8 parameters and tipric
		// then arrives as null.
		if (notlik != null) {
			p_rxseasql.procedureSupport.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.procedureSupport.qParms().eval(7);
		} else {
			p_rxseasql.procedureSupport.qParms().eval(6);
		}

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = programSupport.bindProcedure(this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}
	/* End Prototyping Procedures */

	@Main
	public void _main() {
		// imp0 always runs first, so msgStatus starts as FINE. Any other function or method
		// returns without producing a row.
		imp0();

		if (funcCode.eq("SCA")) {
			// POS builds the list and then returns its first entry straight away; LET relies on
			// the fields an earlier POS left in place.
			if (methodCode.eq("POS")) {
				fpos();
				flet();
			} else if (methodCode.eq("LET")) {
				flet();
			}
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator on as the program returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ------------------//
	// INIZIO SUBROUTINE //
	// ------------------//

	public void £lox_imp0() {
		// FINE is the default, so a request that sets no row reads as the end of data; addvar
		// switches it to CONT.
		msgStatus.eval("FINE");
		outputBuffer.clear();
		dataBuffer.clear();

		cosParam.eval(jaxModule.p_rxatt(inputBuffer.s(), "Cos(", " ", null, null));
		sezParam.eval(jaxModule.p_rxatt(inputBuffer.s(), "Sez(", " ", null, null));
		subParam.eval(jaxModule.p_rxatt(inputBuffer.s(), "Sub(", " ", null, null));
	}

	public void imp0() {
		£lox_imp0();

		// Cleared on each call so column values from an earlier SER row never reach addvar.
		schcolText.clear();
	}

	// Initialize
	public void £inizi() {
		// Asks ritesModule about this program by name. While indicator 35 is off, its answer is
		// loaded into programStatus, whose t$pgmb byte turns tracing on.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();

		programStatus.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}

		if (programStatus.t$pgmb.ne(Specials.BLANKS)) {
			prt198.open();

			// If the print file fails to open, programStatus is blanked again, so emi_rig skips
			// its output instead of writing to an unopened file.
			if (!programSupport.qError().b()) {
				programSupport.qINOF.eval(Specials.ON);
			} else {
				programStatus.clear();
			}
		}
	}

	public void fin0() {
		// rien
	}

	// Configurazioni - carico i records indicati
	public void fletcfg() {
		// Reads the configuration record whose code is codcfg and whose type is "S-" plus the
		// trimmed tipcfg; for example, tipcfg "ABC" looks up type "S-ABC". Its Setup element is
		// split into satvbuf entries. Each entry is published as variable &CO.<name> in context
		// strcon, with the value taken from position 51 on.
		medeRecord.clear();

		configAccess.£icffu.eval(Specials.BLANKS);
		configAccess.£icfme.eval(Specials.BLANKS);
		configAccess.£icfcd.eval(codcfg);
		configAccess.£icftc.eval("S-" + tipcfg.qTrim().s());
		configAccess.£icf();
		medeRecord.eval(configAccess.£icfrp);
		strsetup.eval(medeRecord.medati.qTrim());

		strsetup.eval(jaxModule.p_rxele("Setup", "POS", 1, strsetup, null, null, null, null));
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));
		// The loop starts at the first entry and stops at the first blank one, so an empty Setup
		// publishes nothing.
		nbuf.eval(1);
		while (programSupport.qRunnable() && !satvbuf.get(nbuf).eq(Specials.BLANKS)) {
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO." + satvbuf.get(nbuf).qSubst(1, 50).qTrim().s());
			g91Module.£g91ds.£g91co.eval(strcon);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(satvbuf.get(nbuf).qSubst(51).qTrimr());
			g91Module.£g91();
			nbuf.plus(1);
		}
	}

	// Inizio ciclo di selezione delle richieste
	public void fpos() {
		// Parses the request, builds the list for the chosen mode, then writes trace lines of the
		// parsed values and the SQL text. Modes VAR, SER and OGG with type OG leave a list and a
		// count in g60Module.£g60qt for flet to walk. OGG with LI or C* fills g60Module.£60c, and
		// SQL opens a cursor that fnext reads.
		nschcol.eval(0);

		tipcfg.clear();
		codcfg.clear();

		tipcfg.eval(jaxModule.p_rxatt(inputBuffer.s(), "TCf(", "", null, null));
		codcfg.eval(jaxModule.p_rxatt(inputBuffer.s(), "CCf(", "", null, null));

		strcon.eval(jaxModule.p_rxatt(inputBuffer.s(), "Con(", " ", null, null));
		strpar.eval(jaxModule.p_rxatt(inputBuffer.s(), "Par(", "", null, null));
		strmod.eval(jaxModule.p_rxatt(inputBuffer.s(), "Mod(", "", null, null));

		// These nested attributes come from the Par( value, not from inputBuffer.
		tip.eval(jaxModule.p_rxatt(strpar.s(), "Tip(", "", null, null));
		par.eval(jaxModule.p_rxatt(strpar.s(), "Par(", "", null, null));
		cod.eval(jaxModule.p_rxatt(strpar.s(), "Cod(", "", null, null));
		fr_ogg.eval(jaxModule.p_rxatt(strpar.s(), "Fr(", "", null, null));
		to_ogg.eval(jaxModule.p_rxatt(strpar.s(), "To(", "", null, null));

		fletcfg();

		// Reset to 0 so that the flet call made right after fpos returns entry 1.
		ng60qt.eval(0);

		line198.eval("POS " + strcon.s() + strpar.s() + strmod.s() + tip.s() + par.s() + cod.s());
		emi_rig();

		// Splits the object identity into a two-character type and the rest as parameter; for
		// example, Cod(ARART) with Tip(OG) gives tipogg "AR" and parogg "ART". For LI and C* the
		// same split is applied to Par( instead.
		if (tip.eq("OG")) {
			tipogg.eval(cod.qSubst(1, 2));
			parogg.eval(cod.qSubst(3));

		} else if (tip.eq("LI") || tip.eq("C*")) {
			tipogg.eval(par.qSubst(1, 2));
			parogg.eval(par.qSubst(3));
		}

		// Testo variabile
		if (strmod.eq("VAR")) {
			// Passes the Var( text to g00Module with function IN. The £g00re result is read below
			// only when Xml(EXB) is present.
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(jaxModule.p_rxatt(strpar.s(), "Var(", "", null, null));
			g00Module.£g00();

			// Inserisco il testo integrale del contenuto della variabile in cestList per
			// ogni riga
			g60Module.£g60qt.clear();
			pestList.clear();
			cestList.clear();

			if (programSupport.qBox("A").eq("B")) {
				g60Module.£g60qt.plus(1);
				cestList.get(g60Module.£g60qt).eval("Primo   File 12345678.JPG");
				g60Module.£g60qt.plus(1);
				cestList.get(g60Module.£g60qt).eval("Secondo File 12345678.JPG");
				g60Module.£g60qt.plus(1);
				cestList.get(g60Module.£g60qt).eval("Terzo   File 12345678.JPG");
			}

			// With Xml(EXB), each Riga element of the g00Module result adds its Fld value to
			// cestList. The first element is read with POS and the rest with LET, until an empty
			// element comes back.
			if (jaxModule.p_rxatt(strpar.s(), "Xml(", "", null, null).eq("EXB")) {
				strinp.eval(g00Module.£g00da.£g00re.qTrim());
				strfun.eval(jaxModule.p_rxele("Riga", "POS", 1, strinp, null, null, null, null));

				// Reset so the EXB rows start at index 1, overwriting anything added above.
				g60Module.£g60qt.clear();
				while (programSupport.qRunnable() && !strfun.qLen().eq(0)) {
					g60Module.£g60qt.plus(1);
					cestList.get(g60Module.£g60qt).eval(jaxModule.p_rxval(strfun.s(), "Fld"));
					strfun.eval(jaxModule.p_rxele("Riga", "LET", 1, strinp, null, null, null, null));
				}
			}

			// Testo serie ordinata
		} else if (strmod.eq("SER")) {
			rser();

			// Chiave oggetto
		} else if (strmod.eq("OGG")) {
			// OK

			// Testo serie ordinata SQL
		} else if (strmod.eq("SQL")) {
			// The Sql( text goes to g91Module with function STR and method TRA in context strcon,
			// and the returned £g91so replaces strsql before the trace line and before fsetc.
			strsql.eval(jaxModule.p_rxatt(strpar.s(), "Sql(", "", null, null));
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();

			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(strsql);
			g91Module.£g91ds.£g91co.eval(strcon);
			g91Module.£g91();
			strsql.eval(g91Module.£g91so);
		}

		line198.eval("SQL " + strsql.s());
		emi_rig();

		if (strmod.eq("OGG")) {
			if (tip.eq("OG")) {
				g60Module.£g60pg.eval("");
				g60Module.£g60fu.eval("CAR");
				g60Module.£g60me.eval("");
				g60Module.£g60t1.eval(tipogg);
				g60Module.£g60p1.eval(parogg);
				g60Module.£g60k1.eval("");
				g60Module.£g60k4.eval("");
				// The key range runs from Fr( to To(. With no To( but a Fr( of "AB", the upper key
				// becomes "AB999999"; with neither, both keys stay blank.
				g60Module.£g60k1.eval(fr_ogg);
				if (to_ogg.ne(Specials.BLANKS)) {
					g60Module.£g60k4.eval(to_ogg);
				} else {
					if (fr_ogg.ne(Specials.BLANKS)) {
						g60Module.£g60k4.eval(fr_ogg.qTrim().s() + "999999");
					}
				}

				// Asks for up to 999 entries and clears the result arrays first, so flet never
				// reads rows left from an earlier request.
				g60Module.£g60qt.eval(999);
				g60Module.£60f.clear();
				g60Module.£60o.clear();
				g60Module.£60c.clear();
				g60Module.£60d.clear();
				g60Module.£g60();

			} else if (tip.eq("LI") || tip.eq("C*")) {
				// Scans the list with g40Module, first POS and then LET, copying the first £40a
				// element of each record into £60c until g40Module reports FINE. Once 999 entries
				// are stored, further records are still read but dropped.
				g40Module.£g40fu.eval("SCN");
				g40Module.£g40me.eval("POS");
				flis0();

				g60Module.£g60qt.clear();
				counter1.eval(1);
				while (programSupport.qRunnable()) {
					if(g40Module.£g40ms.eq("FINE")) {
						break;
					}
					
					if (g60Module.£g60qt.lt(999)) {
						g60Module.£g60qt.plus(1);
						g60Module.£60c.get(g60Module.£g60qt).eval(g40Module.£40a.get(1));
					}
					
					g40Module.£g40fu.eval("SCN");
					g40Module.£g40me.eval("LET");
					flis0();
					
					counter1.plus(1);
				}
				
				// Leaves early because the LI/C* list is complete and nothing else in fpos applies
				// to OGG mode.
				return;
			}

		} else if (strmod.eq("SQL")) {
			fsetc();

			// Cleared because SQL rows are read on demand by fnext, not counted up front.
			g60Module.£g60qt.clear();
		}
	}

	// Eseguo il comando SQL SELECT per recuperare i dati richiesti
	public void fsetc() {		
		// Closes any cursor from an earlier request before opening a new one, so repeating POS
		// always restarts the SELECT. car_ogg has to run after £sqldstring is set, because it
		// parses that string to find the files and fields.
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();

		sqldModule.£sqldstring.eval(strsql);
		sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
		// Recupero i file presenti nella select e i loro campi
		car_ogg();
		
		sqldModule.£sqld_ds1.£sqldrows.eval(0);

		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();
	}

	// Recupera il prossimo record
	public void fnext() {
		// Moves the cursor to the next row. A clear £sqld35 means a row was read and fretfield
		// publishes it; otherwise msgStatus becomes FINE and no variables change.
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("NEXT");
		sqldModule.£sqld_lc.eval("Y");
		sqldModule.£sqld();

		if (sqldModule.£sqld_error.£sqld35.eq(Specials.OFF)) {
			fretfield();
		} else {
			msgStatus.eval("FINE");
		}
	}

	// Seleziono i campi e CONTINUO!!
	public void fretfield() {
		// Reads the current row column by column with READF and publishes each column as
		// &CO.<column name>. If the column's object type from eqryTc1 is known and has no "[", it
		// is passed as £g91ov. The value of column 1 becomes the returned code, and addvar runs
		// while that first column is being handled, so it fills outputBuffer and sets CONT before
		// the later columns are published.
		if (sqldModule.£sqld_error.£sqld35.b()) {
			return;
		}

		sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
		do {
			sqldModule.£sqld_funfu.eval("READF");
			sqldModule.£sqld_funme.eval("   ");
			sqldModule.£sqld_lc.eval("Y");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.b()) {
				return;
			}

			fieldname.eval(sqldModule.£sqld_ds1.£sqldcname);

			ret_fld();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval("");
			if (fieldIndex.gt(0)) {
				if (eqryTc1.objtype.get(fieldIndex).ne("")) {
					if (eqryTc1.objtype.get(fieldIndex).qScan("[").eq(0)) {
						g91Module.£g91ds.£g91ov.eval(eqryTc1.objtype.get(fieldIndex));
					}
				}
			}

			g91Module.£g91ds.£g91nv.eval("&CO." + fieldname.s());
			g91Module.£g91ds.£g91co.eval(strcon);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(sqldModule.£sqldstring);
			g91Module.£g91();

			if (sqldModule.£sqld_ds1.£sqldcurcol.eq(1)) {
				currentValue.eval(sqldModule.£sqldstring);
				if (fieldIndex.gt(0)) {
					// The row's type and parameter come from the first column's object type only
					// when the request gave no Tip(; for example, objtype "ARART" gives "AR" and
					// "ART".
					if (tip.eq("")) {
						if (eqryTc1.objtype.get(fieldIndex).ne("")) {
							if (eqryTc1.objtype.get(fieldIndex).qScan("[").eq(0)) {
								tipogg.eval(eqryTc1.objtype.get(fieldIndex).qSubst(1, 2));
								parogg.eval(eqryTc1.objtype.get(fieldIndex).qSubst(3));
							}
						}
					}
				}

				addvar();
			}

		} while (!programSupport.qRunnable() || !sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol));
	}
	
	// Recuperare l'indice del campo corrispondente al nome indicato
	public void ret_fld() {
		// Searches only the first ntotfld names gathered by car_ogg and returns 0 when the column
		// is not found, which callers check with gt(0) before indexing.
		fieldIndex.eval(eqryTc1.fldname.qLookup(fieldname, 1, ntotfld));
	}

	// Ultimizzo la SQLSelect per recuperare i file e i Campi
	public void car_ogg() {
		// Lists the files in the current SELECT and, for each one, calls call_tc to fetch its
		// field definitions. The definitions are appended to eqryTc1.ssfld so that fretfield can
		// later find each column's object type. The walk stops at the first blank file name or at
		// the end of the array.
		fileds.clear();
		files.clear();
		fileds.eval(p_rxsqlfile(sqldModule.£sqldstring.s()));
		files.eval(fileds.file);
		files.sorta();

		tmfld.clear();
		eqryTc1.ssfld.clear();
		oggFlag.eval(Specials.OFF);
		ntotfld.eval(0);
		nfile.eval(1);
		while (programSupport.qRunnable()) {
			if (nfile.le(programSupport.qElem(files))) {
				if (files.get(nfile).eq(Specials.BLANKS)) {
					break;
				}
			} else {
				break;
			}

			// Looks for this file name among entries 1..nfile; only when the first match is nfile
			// itself is the file handled. For example, files A,B,A: the third entry finds A at 1,
			// not 3, so it is skipped.
			if (fileds.file.qLookup(fileds.file.get(nfile), 1, nfile).eq(nfile)) {
				tfund1.clear();
				tfund1.£funt1.eval("OJ");
				tfund1.£funp1.eval("*FILE");
				tfund1.£funk1.eval(fileds.file.get(nfile));
				if (fileds.library.get(nfile).ne("")) {
					tfund1.£funt2.eval("OJ");
					tfund1.£funp2.eval("*LIB");
					tfund1.£funk2.eval(fileds.library.get(nfile));
				} else {
					tfund1.£funt2.eval("");
					tfund1.£funp2.eval("");
					tfund1.£funk2.eval("");
				}

				call_tc();
				// An off £fun35 is taken as success. Rows are appended after those of earlier
				// files, stopping at a blank row or when all 1000 ssfld slots are full.
				if (tfund1.£fun35.eq(Specials.OFF)) {
					oggFlag.eval(Specials.ON);
					ntmpfld.eval(1);
					while (programSupport.qRunnable()) {
						if (ntmpfld.le(programSupport.qElem(tmfld))) {
							if (tmfld.get(ntmpfld).eq("") || ntotfld.eq(programSupport.qElem(eqryTc1.ssfld))) {
								break;
							}
						} else {
							break;
						}

						ntotfld.eval(ntotfld.i() + 1);
						eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
						ntmpfld.eval(ntmpfld.i() + 1);
					}
				}
			}

			nfile.eval(nfile.i() + 1);
		}
	}

	// Ricavo i campi del file indicato
	public void call_tc() {
		// Passes the tfun fields and receives the field rows in tmfld. The order of arguments must
		// match the called program's parameter list.
		programSupport.qCall("B£EQRY_TC", tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld);
	}

	// Selezione di una serie ordinata da file seriale
	public void rser() {
		// Runs the j03Module request described by strpar, first with POS and then with LET. Each
		// block of output is added to j03DataBuffer until j03Module reports FINE. F(TRE data
		// yields Codice entries with their Tipo and Parametro, and F(EXB data yields Fld entries.
		// The count of entries is kept in g60Module.£g60qt.
		j03DataBuffer.clear();
		g60Module.£g60qt.clear();

		j03Module.£j03fu.eval("ESE");
		j03Module.£j03me.eval("POS");

		j03Module.£j03di.eval(strpar);

		counter2.eval(1);
		while (programSupport.qRunnable()) {
			j03Module.£j03();

			// Text left after the last match in the previous block is kept and joined to the new
			// block, so an entry split across two blocks is still found whole.
			j03DataBuffer.eval(j03DataBuffer.qTrim().s() + j03Module.£j03do.s());

			if (strpar.qScan("F(TRE").gt(0)) {
				counter3.eval(1);
				while (programSupport.qRunnable()) {
					scanIndex.eval(j03DataBuffer.qScan("Codice=\""));
					if (scanIndex.eq(0)) {
						break;
					}

					if (jaxModule.p_rxval(j03DataBuffer.s(), "Codice").ne("")) {
						g60Module.£g60qt.plus(1);
						pestList.get(g60Module.£g60qt)
								.eval(jaxModule.p_rxval(j03DataBuffer.s(), "Tipo").s()
										+ jaxModule.p_rxval(j03DataBuffer.s(), "Parametro").s());
						cestList.get(g60Module.£g60qt).eval(jaxModule.p_rxval(j03DataBuffer.s(), "Codice"));
					}

					// Cuts the buffer at the '=' of the match just handled, six characters after
					// its start, so the next search finds the following Codice=. For example, a
					// match at 10 restarts the buffer at 16.
					j03DataBuffer.eval(j03DataBuffer.qSubst(scanIndex.i() + 6));
					counter3.plus(1);
				}
			} else if (strpar.qScan("F(EXB").gt(0)) {
				// CExb( and PExb( choose which "|"-separated part of each Fld value becomes the
				// code and the type/parameter. Text that is not a number becomes 0, which turns
				// the option off.
				cexb.eval(jaxModule.p_rxatt(inputBuffer.s(), "CExb(", "", null, null));
				cexbNum.eval(0);
				if (cexb.ne("")) {
					try {
						cexbNum.eval(cexb.qInt());
					} catch (OperatingSystemMessageException e) {
						cexbNum.eval(0);
					}
				}

				pexb.eval(jaxModule.p_rxatt(inputBuffer.s(), "PExb(", "", null, null));
				pexbNum.eval(0);
				if (pexb.ne("")) {
					try {
						pexbNum.eval(pexb.qInt());
					} catch (OperatingSystemMessageException e) {
						pexbNum.eval(0);
					}
				}

				counter4.eval(1);
				while (programSupport.qRunnable()) {
					scanIndex.eval(j03DataBuffer.qScan("Fld=\""));
					if (scanIndex.eq(0)) {
						break;
					}

					if (jaxModule.p_rxval(j03DataBuffer.s(), "Fld").ne("")) {
						g60Module.£g60qt.plus(1);
						schcolArray.get(g60Module.£g60qt).eval(jaxModule.p_rxval(j03DataBuffer.s(), "Fld"));

						// Tracks the highest index stored, so flet hands column text to addvar
						// only for rows that have it.
						nschcol.eval(g60Module.£g60qt);

						pestList.get(g60Module.£g60qt).eval("");
						cestList.get(g60Module.£g60qt).eval(jaxModule.p_rxval(j03DataBuffer.s(), "Fld"));

						// Only values from 1 to 249 are used. g43Module receives the Fld value,
						// the "|" separator and count cexbNum + 1, and element cexbNum of £43a
						// replaces the code.
						if (cexbNum.gt(0) && cexbNum.lt(250)) {
							g43Module.£g43fu.eval("SCO");
							g43Module.£g43me.eval("INI");
							g43Module.£g43nc.eval(cexbNum.i() + 1);
							g43Module.£g43cs.eval("|");
							g43Module.£g43();

							g43Module.£g43fu.eval("SCO");
							g43Module.£g43me.eval("ELB");
							g43Module.£g43nc.eval(cexbNum.i() + 1);
							g43Module.£g43cs.eval("|");
							g43Module.£g43rc.eval(jaxModule.p_rxval(j03DataBuffer.s(), "Fld"));
							g43Module.£g43();

							cestList.get(g60Module.£g60qt).eval(g43Module.£43a.get(cexbNum));
						}

						if (pexbNum.gt(0) && pexbNum.lt(250)) {
							g43Module.£g43fu.eval("SCO");
							g43Module.£g43me.eval("INI");
							g43Module.£g43nc.eval(pexbNum.i() + 1);
							g43Module.£g43cs.eval("|");
							g43Module.£g43();

							g43Module.£g43fu.eval("SCO");
							g43Module.£g43me.eval("ELB");
							g43Module.£g43nc.eval(pexbNum.i() + 1);
							g43Module.£g43cs.eval("|");
							g43Module.£g43rc.eval(jaxModule.p_rxval(j03DataBuffer.s(), "Fld"));
							g43Module.£g43();

							pestList.get(g60Module.£g60qt).eval(g43Module.£43a.get(pexbNum));
						}
					}

					// Cuts at the '=' three characters after Fld starts, so the same match is not
					// found again.
					j03DataBuffer.eval(j03DataBuffer.qSubst(scanIndex.i() + 3));
					counter4.plus(1);
				}
			}

			j03Module.£j03me.eval("LET");
			// Checked after the block is processed, so the block that comes back with FINE is
			// still scanned.
			if (j03Module.£j03ms.eq("FINE")) {
				break;
			}

			counter2.plus(1);
		}
	}

	// Scansione della lista oggetti
	public void flis0() {
		// Sets up one g40Module scan from par (two-character type, the rest as parameter) and cod.
		// A blank cod becomes "*".
		dotPosition.clear();
		
		if (tip.eq("C*")) {
			// For C*, cod "ABC.DEF" becomes "C/DEF". Because cod is changed in place, later calls
			// find no dot and leave it alone.
			dotPosition.eval(cod.qScan("."));
			if (dotPosition.gt(0)) {
				cod.eval("C/" + cod.qSubst(dotPosition.i() + 1).s());
			}
		}
		
		g40Module.£g40tp.eval(par.qSubst(1, 2));
		g40Module.£g40pa.eval(par.qSubst(3));

		if (cod.eq(" ")) {
			g40Module.£g40mv.eval("*");
		} else {
			g40Module.£g40mv.eval(cod);
		}

		g40Module.£g40();
	}

	// Lettura della prossima riga
	public void flet() {
		// Returns the next entry of the list built by fpos. VAR uses cestList; SER also takes type
		// and parameter from pestList and column text from schcolArray; the other modes read £60c.
		// SQL fetches a row through fnext and skips the count check below.
		ng60qt.eval(ng60qt.i() + 1);
		schcolText.clear();

		if (strmod.eq("VAR")) {
			currentValue.eval(cestList.get(ng60qt));
		} else if (strmod.eq("SER")) {
			currentValue.eval(cestList.get(ng60qt));
			tipogg.eval(pestList.get(ng60qt).qSubst(1, 2));
			parogg.eval(pestList.get(ng60qt).qSubst(3));
			if (nschcol.ge(ng60qt)) {
				schcolText.eval(schcolArray.get(ng60qt));
			}
		} else if (strmod.eq("SQL")) {
			fnext();
			return;
		} else {
			currentValue.eval(g60Module.£60c.get(ng60qt));
			// The type from fpos is kept when set; only a blank type is taken from pestList.
			if (tipogg.eq("")) {
				tipogg.eval(pestList.get(ng60qt).qSubst(1, 2));
				parogg.eval(pestList.get(ng60qt).qSubst(3));
			}
		}

		// The count is tested after the entry is read: with 3 entries, calls 1 to 3 give CONT and
		// call 4 gives FINE with no variables set.
		if (ng60qt.gt(g60Module.£g60qt)) {
			msgStatus.eval("FINE");
			return;
		}

		addvar();
	}

	// Assegno le variabili ed esco per restituire i dati all'applicazione
	public void addvar() {
		// Publishes the current row as &CO. variables in context strcon and sets msgStatus to
		// CONT. This is the single point where fretfield and flet emit a row.
		if (schcolText.ne("")) {
			// Hands the row's column text to g43Module with the "|" separator. Each of the £g43nc
			// elements returned is published as &CO.C followed by its index, edited with code X.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43nc.clear();
			g43Module.£g43cs.eval("|");
			g43Module.£g43rc.eval(schcolText);
			g43Module.£g43();

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43cs.eval("|");
			g43Module.£g43();

			loopIndex.clear();
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(g43Module.£g43nc)) {
				g91Module.£g91fu.eval("VAR");
				g91Module.£g91me.eval("AGG");
				g91Module.£g91ds.£g91ov.eval("");
				g91Module.£g91ds.£g91nv.eval("&CO.C" + programSupport.qEditc(loopIndex, "X").s());
				g91Module.£g91ds.£g91co.eval(strcon);
				g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
				g91Module.£g91ds.£g91tv.eval(g43Module.£43a.get(loopIndex));
				g91Module.£g91();

				loopIndex.eval(loopIndex.i() + 1);
			}
		}

		// Tip is published with object type OG, Par with OG plus the type, and Cod and Wik with
		// type plus parameter as object type.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval("OG");
		g91Module.£g91ds.£g91nv.eval("&CO.Tip");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(tipogg);
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval("OG" + tipogg.s());
		g91Module.£g91ds.£g91nv.eval("&CO.Par");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(parogg);
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval(tipogg.s() + parogg.s());
		g91Module.£g91ds.£g91nv.eval("&CO.Cod");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(currentValue);
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval(tipogg.s() + parogg.s());
		g91Module.£g91ds.£g91nv.eval("&CO.Wik");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		// Wik repeats the code with each "£" turned into "X".
		g91Module.£g91ds.£g91tv.eval(programSupport.qXlate("£", "X", currentValue));
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.F01");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		// For code "A01" this gives RES001_A01.PDF, and F02 below gives RES002_A01.PDF.
		g91Module.£g91ds.£g91tv.eval("RES001_" + currentValue.qTrim().s() + ".PDF");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.F02");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval("RES002_" + currentValue.qTrim().s() + ".PDF");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.PDF");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".PDF");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.XLS");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".XLS");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.HTML");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".HTML");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.ZIP");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".ZIP");
		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.Dec");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		
		// The description comes from decModule, given the trimmed type, parameter and code, and is
		// published as &CO.Dec.
		decModule.£dectp.eval(tipogg.qTrim());
		decModule.£decpa.eval(parogg.qTrim());
		decModule.£deccd.eval(currentValue.qTrim());
		decModule.£dec();
		g91Module.£g91ds.£g91tv.eval(decModule.£decde.qTrim());
		
		g91Module.£g91();
		
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.Des");
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval("Decodifica di " + currentValue.qTrim().s());
		g91Module.£g91();
		
		outputBuffer.eval("Tip=\"" + tipogg.qTrim().s() + "\" " + "Par=\"" + parogg.qTrim().s() + "\" " + "Cod=\""
				+ currentValue.qTrim().s() + "\" ");

		msgStatus.eval("CONT");
	}

	// Stampa della riga di traccia, se attiva
	public void emi_rig() {
		// Prints line198 through the E1RIGA output only when tracing is on, so callers can build
		// trace lines without checking the switch themselves.
		if (programStatus.t$pgmb.ne(Specials.BLANKS)) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// -------------------//
	// INIZIO PROCEDURE //
	// -------------------//
	@Procedure(name="P_RXSQLFILE")
	protected class P_RXSQLFILE {

		/**
		 * This procedure finds the tables named after every FROM and JOIN in an SQL statement,
		 * with optional library and alias for each, and returns them in a FILEDS structure.
		 * Positions of the keywords are collected and sorted. Each clause is then split on commas
		 * and blanks by findfl, splits and aliasf, which share wrk_str, nfile and inalias.
		 */
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;
		@DataDef(qualified = true)
		private FILEDS fileout;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tableIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;
		@DataDef(length = 100)
		private QCharacter aaafile;
		@DataDef(length = 128)
		private QCharacter aaalias;
		private QIndicator inalias;
		/**
		 * Used with qXlate to upper-case the statement, so keyword searches and names match
		 * whatever case the caller used.
		 */
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upperAlpha;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lowerAlpha;
		@DataDef(length = 1)
		private QCharacter replaceWith;
		@DataDef(length = 2)
		private QCharacter replaceTarget;
		@DataDef(precision = 11, packed = true)
		private QDecimal sqlCounter1;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * A blank statement jumps straight to the end and returns an empty fileout.
		 */
		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;

			nfile.eval(0);
			fileout.clear();

			inalias.eval(Specials.OFF);

			if (programSupport.qBox(sql_str).eq("")) {
				programSupport.qJump(TAG.G9SQLFILE);
			}
			tmp_str.eval(programSupport.qXlate(lowerAlpha, upperAlpha, programSupport.qBox(sql_str)));

			replaceWith.clear();
			replaceTarget.clear();

			tmp_str.eval(jaxModule.p_rxlate(tmp_str.s(), replaceTarget.s(), replaceWith.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			// FROM positions fill slots 1-25 and JOIN positions slots 26-50. Sorting puts them in
			// ascending order with zeros first, so clauses are handled from left to right and zero
			// slots are skipped.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();

			tableIndex.eval(1);
			while (programSupport.qRunnable() && tableIndex.le(50)) {
				if (ntable.get(tableIndex).gt(0)) {
					// In "SELECT * FROM A" the keyword starts at 9, so the table text starts at 14
					// and trims to "A". If the statement ends at or before that position, parsing
					// stops.
					if (tmp_str.qLen().le(ntable.get(tableIndex).i() + 5)) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}

					wrk_str.eval(tmp_str.qSubst(ntable.get(tableIndex).i() + 5).qTrim());
					if (wrk_str.eq("")) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}
					programSupport.qLabel(TAG.G2ELAB);

					// A clause starting with "(" yields no file. A leading comma, which appears
					// when control comes back here for the next table of a list, is dropped.
					if (!wrk_str.qSubst(1, 1).ne("(")) {
					} else {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}

						findfl();
					}
				}

				tableIndex.plus(1);
			}

			programSupport.qLabel(TAG.G9SQLFILE);
			return fileout;
		}

		/**
		 * Takes one table name from the front of wrk_str. A comma counts only if it comes before
		 * the next FROM/JOIN text, measured as nnext minus the current start. A blank before that
		 * comma means an alias follows the name. For example, "LIB/A X, B WHERE" gives file LIB/A
		 * and alias X, then leaves "B WHERE" for the next pass.
		 */
		public void findfl() {
			commaPos.eval(wrk_str.qScan(","));
			spacePos.eval(wrk_str.qScan(" "));

			if (programSupport.qBox(tableIndex.i() + 1).le(programSupport.qElem(ntable).i())) {
				nnext.eval(ntable.get(tableIndex.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}

			if (commaPos.gt(0) && (nnext.eq(0)
					|| commaPos.lt(nnext.i() - (ntable.get(tableIndex).i() + 5)))) {
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
					// Alias checking is switched on only when the name does not end in ")", so a
					// name that closes a nested expression gets no alias.
					if (!aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
					} else {
						inalias.eval(Specials.ON);
					}
					splits();
					commaPos.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(commaPos.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;
				} else {
					aaafile.eval(wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());
					splits();

					programSupport.qJump(TAG.G2ELAB);
				}
			} else {
				if (spacePos.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
					if (!aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
					} else {
						inalias.eval(Specials.ON);
					}
				} else {
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}
			}

			splits();
			if (wrk_str.qSubst(1, 1).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}
		}

		/**
		 * Records the name in the next fileout slot. Trailing ")" are stripped first, so "A))"
		 * becomes "A". A "/" or "." splits library from file, as in "LIB.A" giving LIB and A; with
		 * neither, the library is blank.
		 */
		public void splits() {
			nfile.eval(nfile.i() + 1);

			sqlCounter1.eval(1);
			while (programSupport.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				sqlCounter1.plus(1);
			}

			slashPos.eval(aaafile.qScan("/"));
			if (slashPos.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1, slashPos.i() - 1));
				fileout.file.get(nfile).eval(aaafile.qSubst(slashPos.i() + 1));
			} else {
				slashPos.eval(aaafile.qScan("."));
				if (slashPos.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1, slashPos.i() - 1));
					fileout.file.get(nfile).eval(aaafile.qSubst(slashPos.i() + 1));
				} else {
					// Clear the relative library element
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}

			if (inalias.eq(Specials.ON)) {
				aliasf();
			}
		}

		/**
		 * The text after the name is an alias only if it does not start with a comma, a ")" or a
		 * clause keyword. AS is skipped and the alias ends at the first ")", "," or blank; for
		 * example, "AS T1 WHERE" gives "T1". The switch is turned off first, so each name is
		 * checked at most once.
		 */
		public void aliasf() {
			// Controllo eventuali ALIAS
			inalias.eval(Specials.OFF);
			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}

			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}

			// Manca: NATURAL JOIN, USING , JOIN = TABELLA OLD
			if (!wrk_str.qSubst(1, 1).eq(",") && !wrk_str.qSubst(1, 1).eq(")")
					&& !wrk_str.qSubst(1, 6).eq("WHERE ") && !wrk_str.qSubst(1, 6).eq("GROUP ")
					&& !wrk_str.qSubst(1, 6).eq("ORDER ") && !wrk_str.qSubst(1, 5).eq("JOIN ")
					&& !wrk_str.qSubst(1, 6).eq("INNER ") && !wrk_str.qSubst(1, 5).eq("LEFT ")
					&& !wrk_str.qSubst(1, 6).eq("RIGHT ") && !wrk_str.qSubst(1, 4).eq("FOR ")
					&& !wrk_str.qSubst(1, 6).eq("FETCH ") && !wrk_str.qSubst(1, 3).eq("ON ")) {
				aaalias.clear();

				if (wrk_str.qSubst(1, 3).eq("AS ")) {
					aaalias.eval(wrk_str.qSubst(3).qTrim());
				} else {
					aaalias.eval(wrk_str.qTrim());
				}

				// Tolgo i caratteri nel caso di chiamate a FUNTION del tipo
				// SUBSTR(ABC.CAMPO1,1,n)
				aliasIndex.eval(1);
				while (programSupport.qRunnable() && aliasIndex.le(aaalias.qTrimr().qLen())) {
					if (aaalias.qSubst(aliasIndex, 1).eq(")") || aaalias.qSubst(aliasIndex, 1).eq(",")
							|| aaalias.qSubst(aliasIndex, 1).eq(" ")) {
						aaalias.eval(aaalias.qSubst(1, aliasIndex.i() - 1));
						break;
					}

					aliasIndex.eval(aliasIndex.i() + 1);
				}

				fileout.aliasfile.get(nfile).eval(aaalias);
				return;
			} else {
				return;
			}
		}
	}

	/**
	 * Turns a free-text search into an SQL condition on one field. Terms are ANDed by default,
	 * E/AND and O/OR act as operators, parentheses group terms, double quotes keep blanks inside a
	 * term, and words listed in skey or starting with "*" are left out. The result is written to
	 * the caller's sql_str.
	 */
	@Procedure(name="P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		
		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;
		@DataDef(length = 1)
		private QCharacter intapi;
		@DataDef(length = 1)
		private QCharacter tok;
		@DataDef(length = 256, varying = true)
		private QCharacter token;
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;
		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricFlag;
		@DataDef(length = 1)
		private QCharacter notlikFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokenLength;
		@DataDef(length = 100)
		private QCharacter tokenText;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;
		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;
		@DataDef(length = 1, constant = true)
		private String casesens;
		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length = 1, constant = true)
		private String tipric;
		@DataDef(length = 1, constant = true)
		private String notlik;

		public void qExec(String sea_str, String field_str, String casesens,
		        QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// The optional values are read only when the caller's parameter count includes them;
			// otherwise both flags stay blank.
			if (procedureSupport.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}

			if (procedureSupport.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}

			field.eval(field_str);
			// Type P wraps the field in blanks, so "DESCR" becomes "' ' CONCAT DESCR CONCAT ' '";
			// rbldstr's blank-bounded patterns then match whole words, including the first and
			// last.
			if (tipricFlag.eq("P")) {
				field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}

			sela();
		}

		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		/**
		 * Splits the trimmed search text into stok, one character at a time. "(" is stored as type
		 * Par, ")" as P, and operator words are marked Ope in rbldstrtok. numpar ends as the count
		 * of "(" minus ")", so 0 means balanced. Inside double quotes blanks stay in the term, and
		 * a single quote is doubled, so l'uno becomes l''uno in the SQL literal.
		 */
		public void resttok() {
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokenCount.clear();
			numpar.eval(0);

			source.eval(programSupport.qBox(sea_str).qTrim());
			charCount.eval(source.qLen());
			ncar.eval(1);
			while (programSupport.qRunnable() && ncar.le(charCount)) {
				tok.eval(source.qTrim().qSubst(ncar, 1));
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();

					tokenCount.eval(tokenCount.i() + 1);
					stok.get(tokenCount).eval(tok);
					stoktip.get(tokenCount).eval("Par");

				} else if (tok.eq(")")) {
					numpar.eval(numpar.i() - 1);
					rbldstrtok();

					tokenCount.eval(tokenCount.i() + 1);
					stok.get(tokenCount).eval(tok);
					stoktip.get(tokenCount).eval("P");

				} else if (tok.eq("\"")) {
					if (intapi.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						intapi.eval("Y");
					} else {
						intapi.eval(" ");
						rbldstrtok();
					}

				} else if (tok.eq("'")) {
					token.eval(token.s() + tok.s() + tok.s());

				} else if (tok.eq(" ") && intapi.eq(" ")) {
					rbldstrtok();
				} else {
					token.eval(token.s() + tok.s());
				}

				ncar.plus(1);
			}

			// Flushes the last term, which has no blank after it.
			rbldstrtok();
		}

		public void rbldstrtok() {
			// Blank terms are dropped, so several blanks in a row never create empty tokens.
			if (token.ne(Specials.BLANKS)) {
				tokenCount.eval(tokenCount.i() + 1);
				stok.get(tokenCount).eval(token);

				// Non è case sensitive
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();

				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O")
						|| g49Module.£g49si.eq("OR")) {
					stoktip.get(tokenCount).eval("Ope");
				}

				token.clear();
			}
		}

		/**
		 * Rebuilds the condition from the tokens. A term becomes field LIKE '%term%' and is joined
		 * to the term before it with AND unless an operator or "(" comes between. For example,
		 * ROSSO VERDE on DESCR gives "(DESCR LIKE '%ROSSO%' AND DESCR LIKE '%VERDE%')". A leading
		 * "?" or "!" drops the front wildcard, so ?ABC gives 'ABC%'.
		 */
		public void rbldstr() {
			source.clear();
			tokenLength.clear();
			tokenText.clear();

			ntok.eval(1);
			while (programSupport.qRunnable() && ntok.le(tokenCount)) {
				tokenText.eval(stok.get(ntok));
				tokenLength.eval(stok.get(ntok).qLen());

				// Non è case sensitive
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(stok.get(ntok));
				g49Module.£g49();
				// With a blank casesens the term keeps g49Module's converted form; otherwise it
				// keeps the case it was typed in.
				if (programSupport.qBox(casesens).eq(" ")) {
					stok.get(ntok).eval(g49Module.£g49si);
				}

				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// An operator as first or last token has nothing to join. It is sent to
					// G8RBLDSTR instead, where it is searched as a plain term.
					if (ntok.eq(1) || ntok.eq(tokenCount)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + " OR ");
					stok.get(ntok).eval(g49Module.£g49si);

				} else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					if (ntok.eq(1) || ntok.eq(tokenCount)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(source.qTrimr().s() + " AND ");
					stok.get(ntok).eval(g49Module.£g49si);

				} else {
					if (stok.get(ntok).eq("(")) {
						// With unbalanced parentheses, a bracket is handled as a plain term
						// instead of being added to the condition.
						if (!numpar.eq(0)) {
							stoktip.get(ntok).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						}

						// Source is still empty for the first token, so stoktip(ntok - 1) is read
						// only from the second token on.
						if (source.qTrimr().ne("")) {
							if (stoktip.get(ntok.i() - 1).ne("Ope")) {
								if (stoktip.get(ntok.i() - 1).ne("Par")) {
									// Adds AND only when source already holds something other than
									// blanks and "(", so a term right after an opening bracket
									// joins without AND.
									if (source.qCheck(" (").gt(0)) {
										source.eval(source.qTrimr().s() + " AND ");
									}
								}
							}
						}

						source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

					} else if (stok.get(ntok).eq(")")) {
						if (!numpar.eq(0)) {
							stoktip.get(ntok).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						}

						source.eval(source.qTrimr().s() + stok.get(ntok).qTrimr().s());

					} else if (!g49Module.£g49si.qSubst(1, 1).eq("*") && skey.qLookup(g49Module.£g49si).eq(0)) {
						// Controllo sulle parole chiave del selettore
						programSupport.qLabel(TAG.G8RBLDSTR);

						if (source.qTrimr().ne("")) {
							if (stoktip.get(ntok.i() - 1).ne("Ope")) {
								if (stoktip.get(ntok.i() - 1).ne("Par")) {
									if (source.qCheck(" (").gt(0)) {
										source.eval(source.qTrimr().s() + " AND ");
									}
								}
							}
						}

						source.eval(source.s() + field.qTrim().s() + " LIKE");

						if (tipricFlag.eq("P")) {
							if (stok.get(ntok).qSubst(1, 1).eq("?")
									|| stok.get(ntok).qSubst(1, 1).eq("!")) {
								source.eval(source.qTrimr().s() + " ' " + stok.get(ntok).qSubst(2).s());
								source.eval(source.qTrimr().s() + " %'");
							} else {
								source.eval(source.qTrimr().s() + " '% " + stok.get(ntok).qTrimr().s());
								source.eval(source.qTrimr().s() + " %'");
							}
						} else {
							if (stok.get(ntok).qSubst(1, 1).eq("?")
									|| stok.get(ntok).qSubst(1, 1).eq("!")) {
								source.eval(source.qTrimr().s() + " '" + stok.get(ntok).qSubst(2).s());
								source.eval(source.qTrimr().s() + "%'");
							} else {
								source.eval(source.qTrimr().s() + " '%" + stok.get(ntok).qTrimr().s());
								source.eval(source.qTrimr().s() + "%'");
							}
						}
					}
				}

				ntok.plus(1);
			}

			// A search made only of skipped words gives an empty condition, not "()".
			if (source.ne("")) {
				sql_str.eval("(" + source.qTrimr().s() + ")");

				if (notlikFlag.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}
			} else {
				sql_str.eval("");
			}

		}

	}

	/**
	 * Turns a search phrase into a search-URL query string in goo_str. Words in skey and words
	 * starting with "*" are removed, operators become "+", and brackets and quotes become blanks.
	 */
	@Procedure(name="P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;
		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;
		@DataDef(length = 1024, varying = true)
		private QCharacter gooQuery;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;
		@DataDef(precision = 11, packed = true)
		private QDecimal sqlCounter2;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(c_goo);

			gooQuery.clear();
			// A phrase containing " OR " uses c_or; one quoted at both ends uses c_fre; any other
			// uses c_and. A blank phrase leaves only the prefix.
			if (programSupport.qBox(sea_str).ne("")) {
				// Non è case sensitive
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();

				gooQuery.eval(g49Module.£g49si.qTrim());
				if (gooQuery.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + c_or);
				} else {
					if (gooQuery.qSubst(1, 1).eq("\"")
							&& gooQuery.qSubst(gooQuery.qLen(), 1).eq("\"")) {
						goo_str.eval(goo_str.qTrim().s() + c_fre);
					} else {
						goo_str.eval(goo_str.qTrim().s() + c_and);
					}
				}
			}

			keyIndex.eval(1);
			// Stops at the first blank or high-value key, so callers can fill only part of skey.
			while (programSupport.qRunnable() && keyIndex.le(programSupport.qElem(skey))) {
				if (skey.get(keyIndex).eq("")) {
					break;
				} else {
					if (skey.get(keyIndex).eq(Specials.HIVAL)) {
						break;
					}
				}

				gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), skey.get(keyIndex).qTrimr().s(), "", null, null));
				keyIndex.plus(1);
			}

			starIndex.eval(1);
			sqlCounter2.eval(1);
			while (programSupport.qRunnable()) {
				starIndex.eval(gooQuery.qScan("*", starIndex));
				if (starIndex.eq(0)) {
					break;
				}

				// A "*" inside a word is passed over. A "*" at the start or after a blank removes
				// that word and the blank after it; for example, "ABC *X DEF" becomes "ABC DEF".
				// The scan restarts at the same position after a removal.
				if (starIndex.gt(1) && gooQuery.qSubst(starIndex.i() - 1, 1).ne(" ")) {
					starIndex.eval(starIndex.i() + 1);
				} else {
					spaceIndex.eval(gooQuery.qScan(" ", starIndex));
					if (spaceIndex.gt(0)) {
						gooQuery.qSubst(starIndex, spaceIndex.i() - starIndex.i() + 1).eval("");
					} else {
						gooQuery.qSubst(starIndex).eval("");
					}
				}

				sqlCounter2.plus(1);
			}

			// Operators go first, while they are still set off by blanks. Blanks left afterwards
			// become "+", so "ROSSO OR VERDE" ends as "ROSSO+VERDE".
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), " OR ", "+", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), " O ", "+", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), " AND ", "+", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), " E ", "+", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), "(", " ", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), ")", " ", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), "\"", " ", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), "'", " ", null, null));
			gooQuery.eval(gooQuery.qTrim());

			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), " ", "+", null, null));
			gooQuery.eval(jaxModule.p_rxlate(gooQuery.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + gooQuery.s());

			// Stringify dell'URL
			goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	// -----------//
	// FINE BODY //
	// -----------//

	// -------------//
	// DATASTRUCT //
	// ------------//

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the first 35 bytes of the status returned by ritesModule; only t$pgmb, byte 2,
		 * is read, as the trace switch.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Field rows from call_tc, 600 bytes each. The overlays map each row's parts, of which fldname
	 * is searched by ret_fld and objtype is read by fretfield. objtp and the fldp fields sit
	 * inside objtype and fldprop.
	 */
	public static class EqryTc1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;

		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;

		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;

		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;

		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;

		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;

	}

	/**
	 * Parallel arrays filled by P_RXSQLFILE: entry n of file, library and aliasfile describes the
	 * n-th table found in the statement, up to 50.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}
}
