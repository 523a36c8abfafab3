/*
 * Hands out a list of objects one element at a time and publishes each element as a set of &CO.
 * variables in a named context. A call with function SCA and method POS parses loxIn, builds the
 * list in one of four modes (VAR, SER, OGG, SQL) and returns the first element. Each later SCA/LET
 * call returns the next element, until loxMs comes back as FINE instead of CONT. The list, its
 * count in g60Module.£g60qt and the read position ng60qt stay in instance fields between calls, so
 * LET depends on state left by an earlier POS on the same instance. The inner procedures pull
 * table names out of SQL text, turn a free-text search into an SQL LIKE condition, and turn one
 * into a web search query string.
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G91 genModule91;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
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
	private PromptInquiryC uiCModule;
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
	private ua3ICF icfModule;
	@Inject
	private ua3G40 genModule40;
	@Inject
	private ua3SQLD sqldModule;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "LOA11_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	@DataDef(length = 10)
	private QCharacter loxCos;
	@DataDef(length = 10)
	private QCharacter loxSez;
	@DataDef(length = 10)
	private QCharacter loxSub;
	@DataDef(length = 10)
	private QCharacter loxCnd;
	@DataDef(length = 10)
	private QCharacter loxFu;
	@DataDef(length = 10)
	private QCharacter loxMe;
	/**
	 * Reply status: set to FINE at the start of every call by £lox_imp0, and to CONT once addvar
	 * has published an element.
	 */
	@DataDef(length = 7)
	private QCharacter loxMs;
	/**
	 * Request text holding attributes such as Con(, Par(, Mod(, TCf(, CCf(, CExb( and PExb(, which
	 * p_rxatt extracts.
	 */
	@DataDef(length = 1024)
	private QCharacter loxIn;
	/**
	 * Tip=, Par=, Cod= reply built by addvar; cleared at the start of every call.
	 */
	@DataDef(length = 1024)
	private QCharacter loxOu;
	@DataDef(length = 30000)
	private QCharacter loxDa;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxLun;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxCs;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;
	@DataDef(length = 100)
	private LOA11_01.PGM$DS programDs;
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;
	/**
	 * SQL text from Sql( after g91 STR/TRA processing; fsetc hands it to the cursor and car_ogg
	 * reads its table names.
	 */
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
	/**
	 * Context name from Con(; every &CO. variable added through g91 VAR/AGG goes into this
	 * context.
	 */
	@DataDef(length = 50)
	private QCharacter strcon;
	/**
	 * Source kind read from Tip( inside Par(: OG takes the object type from cod, while LI and C*
	 * take it from par.
	 */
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
	 * 1-based index of the element returned last; fpos resets it to 0 and flet increments it
	 * before each read.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 5, packed = true)
	private QDecimal nbuf;
	/**
	 * Setup attributes filled by fletcfg; each 256-character entry has a name in columns 1-50 and
	 * a value from column 51 on.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvbuf;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;
	/**
	 * Parallel to code60List: entry n holds the type (first two characters) and the parameter (the
	 * rest) of element n, or blank.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> param60List;
	/**
	 * Element codes for VAR and SER modes, filled from index 1 up to g60Module.£g60qt.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> code60List;
	/**
	 * In SER mode with F(EXB, the raw Fld value of each element; nschcol counts the filled entries
	 * so flet never reads past them.
	 */
	@DataDef(dimension = 999, length = 15000, varying = true)
	private QArray<QCharacter> schcolList;
	@DataDef(length = 15000, varying = true)
	private QCharacter schcol;
	@DataDef(precision = 5, packed = true)
	private QDecimal nschcol;
	@DataDef(length = 256)
	private QCharacter value60c;
	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(length = 32000)
	private QCharacter j03OutputBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;
	@DataDef(precision = 1, value = "3", constant = true)
	private Integer sql_num;
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmFields;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary tmpFieldCount;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;
	@DataDef(length = 10)
	private QCharacter fieldname;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nfile;
	/**
	 * Sorted copy of the table names, declared in descending order; car_ogg uses it only to decide
	 * how many passes to make.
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
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunWork2;
	/**
	 * Turned on by car_ogg when field descriptions were loaded for at least one table.
	 */
	@DataDef("*OFF")
	private QIndicator oggIndicator;
	/**
	 * Field descriptions of every table in the current SQL, in rows 1 to ntotfld; ret_fld searches
	 * them and fretfield reads the object types.
	 */
	@DataDef(initialized = true)
	private LOA11_01.EqryTcStruct eqryTc;
	/**
	 * Tables found in the SQL by p_rxsqlfile; file, library and alias at the same index describe
	 * the same table.
	 */
	@DataDef(qualified = true)
	private LOA11_01.FILEDS fileds;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rserCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal codeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fldCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal cursorIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopCounter;
	/**
	 * The wrapper methods below bind these procedure instances on first use whenever they are
	 * still null.
	 */
	@Inject
	public transient LOA11_01.P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient LOA11_01.P_RXSEASQL p_rxseasql;
	@Inject
	public transient LOA11_01.P_RXSEAGOO p_rxseagoo;

	/**
	 * Parameter order of the entry call: function, method, a UI data structure, input text, output
	 * text, data buffer and status message.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.loxFu, this.loxMe, this.uiBModule.£uibds, this.loxIn, this.loxOu, this.loxDa,
				this.loxMs };
	}

	/**
	 * Binds P_RXSQLFILE on first use, reuses it afterwards, and returns the FILEDS structure it
	 * fills for the given SQL text.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (this.p_rxsqlfile == null) {
			this.p_rxsqlfile = (LOA11_01.P_RXSQLFILE) this.qRPJ.bindProcedure(this, LOA11_01.P_RXSQLFILE.class);
		}

		return this.p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Tells the procedure how many parameters were passed, counting up to the last non-null
	 * optional. For example, tipric and notlik given with ignast null gives 8, so qExec reads
	 * tipricVal and notlikVal and clears ignastVal.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik,
			@Optional String ignast) {
		if (this.p_rxseasql == null) {
			this.p_rxseasql = (LOA11_01.P_RXSEASQL) this.qRPJ.bindProcedure(this, LOA11_01.P_RXSEASQL.class);
		}

		if (ignast != null) {
			this.p_rxseasql.qPRO.qParms().eval(9);
		} else if (notlik != null) {
			this.p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			this.p_rxseasql.qPRO.qParms().eval(7);
		} else {
			this.p_rxseasql.qPRO.qParms().eval(6);
		}

		this.p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
	}

	/**
	 * Binds P_RXSEAGOO on first use; goo_str receives the finished query string.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (this.p_rxseagoo == null) {
			this.p_rxseagoo = (LOA11_01.P_RXSEAGOO) this.qRPJ.bindProcedure(this, LOA11_01.P_RXSEAGOO.class);
		}

		this.p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * imp0 runs on every call, so each reply starts as FINE with empty output. POS rebuilds the
	 * list and then reads its first element at once, while LET only advances. Any other function
	 * or method leaves the reply as FINE with no output.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (this.loxFu.eq("SCA")) {
			if (this.loxMe.eq("POS")) {
				this.fpos();
				this.flet();
			} else if (this.loxMe.eq("LET")) {
				this.flet();
			}
		}

		this.fin0();
		this.qRPJ.qLabel(LOA11_01.TAG.G9MAIN);
		// The call ends with the RT indicator on rather than LR, so the instance fields that LET
		// calls rely on are kept.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the reply before any processing: status FINE and empty output and data. It then reads
	 * Cos(, Sez( and Sub( from loxIn, each with a blank as the p_rxatt third argument.
	 */
	public void £lox_imp0() {
		this.loxMs.eval("FINE");
		this.loxOu.clear();
		this.loxDa.clear();
		this.loxCos.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "Cos(", " ", null, null));
		this.loxSez.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "Sez(", " ", null, null));
		this.loxSub.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "Sub(", " ", null, null));
	}

	/**
	 * schcol is cleared as well, so split columns from an element of an earlier call never carry
	 * into this one.
	 */
	public void imp0() {
		this.£lox_imp0();
		this.schcol.clear();
	}

	public void £inizi() {
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.ritesModule.£rites();
		this.programDs.clear();
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			this.programDs.eval(this.ritesModule.£ritli);
		}

		if (this.programDs.t$pgmb.ne(Specials.BLANKS)) {
			this.prt198.open();
			if (!this.qRPJ.qError().b()) {
				this.qRPJ.qINOF.eval(Specials.ON);
			} else {
				this.programDs.clear();
			}

		}
	}

	public void fin0() {
	}

	/**
	 * Loads the setup for configuration type tipcfg and code codcfg, then turns each setup
	 * attribute into a context variable. icf gets a blank function and method, code codcfg and
	 * type "S-" plus the trimmed tipcfg; tipcfg "ABC" gives "S-ABC". Its reply goes into mede, the
	 * medati text is cut down to its Setup element, and p_rxatv splits that into satvbuf.
	 */
	public void fletcfg() {
		this.mede.clear();
		this.icfModule.£icffu.eval(Specials.BLANKS);
		this.icfModule.£icfme.eval(Specials.BLANKS);
		this.icfModule.£icfcd.eval(this.codcfg);
		this.icfModule.£icftc.eval("S-" + this.tipcfg.qTrim().s());
		this.icfModule.£icf();
		this.mede.eval(this.icfModule.£icfrp);
		this.strsetup.eval(this.mede.medati.qTrim());
		this.strsetup.eval(this.jaxModule.p_rxele("Setup", "POS", 1, this.strsetup.s(), null, null, null, null));
		this.satvbuf.eval(this.jaxModule.p_rxatv(this.strsetup, null));
		this.nbuf.eval(1);

		// Stops at the first blank entry. An entry with "Color" in columns 1-50 and "Red" from
		// column 51 adds &CO.Color with value Red to context strcon through g91 VAR/AGG.
		while (this.qRPJ.qRunnable() && !this.satvbuf.get(this.nbuf).eq(Specials.BLANKS)) {
			this.genModule91.£g91fu.eval("VAR");
			this.genModule91.£g91me.eval("AGG");
			this.genModule91.£g91ds.£g91nv
					.eval("&CO." + this.satvbuf.get(this.nbuf).qSubst(Integer.valueOf(1), Integer.valueOf(50)).qTrim()
							.s());
			this.genModule91.£g91ds.£g91co.eval(this.strcon);
			this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
			this.genModule91.£g91ds.£g91tv.eval(this.satvbuf.get(this.nbuf).qSubst(Integer.valueOf(51)).qTrimr());
			this.genModule91.£g91();
			this.nbuf.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Reads every request attribute, loads the setup, resets the read position and builds the list
	 * for the mode given in Mod(. Tip(, Par(, Cod(, Fr( and To( are taken from inside the Par(
	 * text, not from loxIn itself.
	 */
	public void fpos() {
		this.nschcol.eval(Integer.valueOf(0));
		this.tipcfg.clear();
		this.codcfg.clear();
		this.tipcfg.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "TCf(", "", null, null));
		this.codcfg.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "CCf(", "", null, null));
		this.strcon.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "Con(", " ", null, null));
		this.strpar.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "Par(", "", null, null));
		this.strmod.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "Mod(", "", null, null));
		this.tip.eval(this.jaxModule.p_rxatt(this.strpar.s(), "Tip(", "", null, null));
		this.par.eval(this.jaxModule.p_rxatt(this.strpar.s(), "Par(", "", null, null));
		this.cod.eval(this.jaxModule.p_rxatt(this.strpar.s(), "Cod(", "", null, null));
		this.fr_ogg.eval(this.jaxModule.p_rxatt(this.strpar.s(), "Fr(", "", null, null));
		this.to_ogg.eval(this.jaxModule.p_rxatt(this.strpar.s(), "To(", "", null, null));
		this.fletcfg();
		this.ng60qt.eval(Integer.valueOf(0));
		// Print line for emi_rig, with the raw request values run together after "POS ".
		this.aaa198.eval("POS " + this.strcon.s() + this.strpar.s() + this.strmod.s() + this.tip.s() + this.par.s()
				+ this.cod.s());
		this.emi_rig();
		// The object type is the first two characters and the parameter is the rest. With tip OG
		// and cod "ARCLI1" this gives tipogg "AR" and parogg "CLI1"; LI and C* split par the same
		// way.
		if (this.tip.eq("OG")) {
			this.tipogg.eval(this.cod.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.parogg.eval(this.cod.qSubst(Integer.valueOf(3)));
		} else if (this.tip.eq("LI") || this.tip.eq("C*")) {
			this.tipogg.eval(this.par.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.parogg.eval(this.par.qSubst(Integer.valueOf(3)));
		}

		// VAR mode: g00 IN receives the Var( text. The list is built only when Xml( is EXB;
		// otherwise £g60qt stays 0 and the first flet already returns FINE.
		if (this.strmod.eq("VAR")) {
			this.g00Module.£g00fu.eval("IN");
			this.g00Module.£g00me.eval("  ");
			this.g00Module.£g00da.£g00te.eval(this.jaxModule.p_rxatt(this.strpar.s(), "Var(", "", null, null));
			this.g00Module.£g00();
			this.g60Module.£g60qt.clear();
			this.param60List.clear();
			this.code60List.clear();
			// Sample entries, disabled: the condition is never true
			if (this.qRPJ.qBox("A").eq("B")) {
				this.g60Module.£g60qt.plus(Integer.valueOf(1));
				this.code60List.get(this.g60Module.£g60qt).eval("Primo   File 12345678.JPG");
				this.g60Module.£g60qt.plus(Integer.valueOf(1));
				this.code60List.get(this.g60Module.£g60qt).eval("Secondo File 12345678.JPG");
				this.g60Module.£g60qt.plus(Integer.valueOf(1));
				this.code60List.get(this.g60Module.£g60qt).eval("Terzo   File 12345678.JPG");
			}

			if (this.jaxModule.p_rxatt(this.strpar.s(), "Xml(", "", null, null).eq("EXB")) {
				this.strinp.eval(this.g00Module.£g00da.£g00re.qTrim());
				this.strfun.eval(this.jaxModule.p_rxele("Riga", "POS", 1, this.strinp.s(), null, null, null, null));
				this.g60Module.£g60qt.clear();

				// Each Riga element adds its Fld value as the next code. The loop ends when
				// p_rxele, now called with method LET, returns an empty string.
				while (this.qRPJ.qRunnable() && this.strfun.qLen().ne(Integer.valueOf(0))) {
					this.g60Module.£g60qt.plus(Integer.valueOf(1));
					this.code60List.get(this.g60Module.£g60qt)
							.eval(this.jaxModule.p_rxval(this.strfun.s(), "Fld"));
					this.strfun.eval(this.jaxModule.p_rxele("Riga", "LET", 1, this.strinp.s(), null, null, null, null));
				}
			}
		} else if (this.strmod.eq("SER")) {
			// SER mode: rser fills code60List, param60List and, for F(EXB, schcolList from the j03
			// output.
			this.rser();
		} else if (!this.strmod.eq("OGG") && this.strmod.eq("SQL")) {
			// SQL mode: the Sql( text goes through g91 STR/TRA with context strcon, and the text
			// returned in £g91so replaces strsql before the cursor is opened.
			this.strsql.eval(this.jaxModule.p_rxatt(this.strpar.s(), "Sql(", "", null, null));
			this.genModule91.£g91ds.clear();
			this.genModule91.£g91so.clear();
			this.genModule91.£g91fu.eval("STR");
			this.genModule91.£g91me.eval("TRA");
			this.genModule91.£g91si.eval(this.strsql);
			this.genModule91.£g91ds.£g91co.eval(this.strcon);
			this.genModule91.£g91();
			this.strsql.eval(this.genModule91.£g91so);
		}

		// Printed in every mode; strsql is refreshed only in SQL mode, so other modes print
		// whatever text it already holds.
		this.aaa198.eval("SQL " + this.strsql.s());
		this.emi_rig();
		// OGG mode: g60 (type OG) or a g40 scan (LI, C*) fills g60Module.£60c, which flet then
		// reads by index.
		if (this.strmod.eq("OGG")) {
			if (this.tip.eq("OG")) {
				this.g60Module.£g60pg.eval("");
				this.g60Module.£g60fu.eval("CAR");
				this.g60Module.£g60me.eval("");
				this.g60Module.£g60t1.eval(this.tipogg);
				this.g60Module.£g60p1.eval(this.parogg);
				this.g60Module.£g60k1.eval("");
				this.g60Module.£g60k4.eval("");
				// Key range for the codes: from Fr( up to To(. With no To(, the upper key is Fr(
				// followed by "999999", so Fr "A1" gives "A1999999"; with neither given, both keys
				// stay blank.
				this.g60Module.£g60k1.eval(this.fr_ogg);
				if (this.to_ogg.ne(Specials.BLANKS)) {
					this.g60Module.£g60k4.eval(this.to_ogg);
				} else if (this.fr_ogg.ne(Specials.BLANKS)) {
					this.g60Module.£g60k4.eval(this.fr_ogg.qTrim().s() + "999999");
				}

				// 999 is passed as the requested maximum, the same limit the scan branch keeps;
				// flet later compares its read position with £g60qt.
				this.g60Module.£g60qt.eval(Integer.valueOf(999));
				this.g60Module.£60f.clear();
				this.g60Module.£60o.clear();
				this.g60Module.£60c.clear();
				this.g60Module.£60d.clear();
				this.g60Module.£g60();
			} else if (this.tip.eq("LI") || this.tip.eq("C*")) {
				// Scan branch: flis0 runs the POS step first, then LET steps repeat until £g40ms
				// reports FINE. Each step stores the first £40a element, but only the first 999
				// are kept while the scan still runs to its end.
				this.genModule40.£g40fu.eval("SCN");
				this.genModule40.£g40me.eval("POS");
				this.flis0();
				this.g60Module.£g60qt.clear();
				this.scanCount.eval(Integer.valueOf(1));

				while (this.qRPJ.qRunnable() && !this.genModule40.£g40ms.eq("FINE")) {
					if (this.g60Module.£g60qt.lt(Integer.valueOf(999))) {
						this.g60Module.£g60qt.plus(Integer.valueOf(1));
						this.g60Module.£60c.get(this.g60Module.£g60qt)
								.eval((QString) this.genModule40.£40a.get(Integer.valueOf(1)));
					}

					this.genModule40.£g40fu.eval("SCN");
					this.genModule40.£g40me.eval("LET");
					this.flis0();
					this.scanCount.plus(Integer.valueOf(1));
				}

				// Returns at once; the SQL branch below cannot apply in OGG mode anyway.
				return;
			}
		} else if (this.strmod.eq("SQL")) {
			// fsetc opens the cursor here. In SQL mode flet fetches rows directly and never
			// compares with £g60qt.
			this.fsetc();
			this.g60Module.£g60qt.clear();
		}
	}

	/**
	 * Closes any cursor left by an earlier POS, sets the statement text, lets car_ogg load the
	 * field descriptions of its tables, then opens the cursor. car_ogg reads £sqldstring, so the
	 * text must be set before it runs. Indicator 35 is reset so that the first fetch does not see
	 * a stale error.
	 */
	public void fsetc() {
		this.sqldModule.£sqld_funfu.eval("CLOSE");
		this.sqldModule.£sqld_funme.eval(Specials.BLANKS);
		this.sqldModule.£sqld_lc.eval("Y");
		this.sqldModule.£sqld();
		this.sqldModule.£sqldstring.eval(this.strsql);
		this.sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
		this.car_ogg();
		this.sqldModule.£sqld_ds1.£sqldrows.eval(Integer.valueOf(0));
		this.sqldModule.£sqld_funfu.eval("OPEN");
		this.sqldModule.£sqld_funme.eval("NAM");
		this.sqldModule.£sqld_lc.eval("Y");
		this.sqldModule.£sqld();
	}

	/**
	 * Fetches the next row. With indicator 35 off a row is there and fretfield publishes its
	 * columns; otherwise the list ends with FINE.
	 */
	public void fnext() {
		this.sqldModule.£sqld_funfu.eval("POS");
		this.sqldModule.£sqld_funme.eval("NEXT");
		this.sqldModule.£sqld_lc.eval("Y");
		this.sqldModule.£sqld();
		if (this.sqldModule.£sqld_error.£sqld35.eq(Specials.OFF)) {
			this.fretfield();
		} else {
			this.loxMs.eval("FINE");
		}

	}

	/**
	 * Reads the row column by column with READF, which gives the column name in £sqldcname and its
	 * value in £sqldstring, and stores each one as &CO.<column> in context strcon. The loop
	 * repeats while £sqldcurcol is below £sqldtotcol and stops early once READF turns indicator 35
	 * on.
	 */
	public void fretfield() {
		if (this.sqldModule.£sqld_error.£sqld35.b()) {
			return;
		}

		this.sqldModule.£sqld_ds1.£sqldcurcol.eval(Integer.valueOf(0));

		do {
			this.sqldModule.£sqld_funfu.eval("READF");
			this.sqldModule.£sqld_funme.eval("   ");
			this.sqldModule.£sqld_lc.eval("Y");
			this.sqldModule.£sqld();
			if (this.sqldModule.£sqld_error.£sqld35.b()) {
				break;
			}

			this.fieldname.eval(this.sqldModule.£sqld_ds1.£sqldcname);
			this.ret_fld();
			this.genModule91.£g91fu.eval("VAR");
			this.genModule91.£g91me.eval("AGG");
			this.genModule91.£g91ds.£g91ov.eval("");
			// A column described in eqryTc passes its object type as the variable's type, unless
			// that type is blank or contains "[".
			if (this.fieldIndex.gt(Integer.valueOf(0)) && this.eqryTc.objtype.get(this.fieldIndex).ne("")
					&& this.eqryTc.objtype.get(this.fieldIndex).qScan("[").eq(Integer.valueOf(0))) {
				this.genModule91.£g91ds.£g91ov.eval((QString) this.eqryTc.objtype.get(this.fieldIndex));
			}

			this.genModule91.£g91ds.£g91nv.eval("&CO." + this.fieldname.s());
			this.genModule91.£g91ds.£g91co.eval(this.strcon);
			this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.genModule91.£g91ds.£g91tv.eval(this.sqldModule.£sqldstring);
			this.genModule91.£g91();
			// The first column is the element code. When no Tip( was given, its object type
			// supplies tipogg and parogg: objtype "ARCLI" gives "AR" and "CLI". addvar then sets
			// loxOu and CONT before the remaining columns are read.
			if (this.sqldModule.£sqld_ds1.£sqldcurcol.eq(Integer.valueOf(1))) {
				this.value60c.eval(this.sqldModule.£sqldstring);
				if (this.fieldIndex.gt(Integer.valueOf(0)) && this.tip.eq("")
						&& this.eqryTc.objtype.get(this.fieldIndex).ne("")
						&& this.eqryTc.objtype.get(this.fieldIndex).qScan("[").eq(Integer.valueOf(0))) {
					this.tipogg.eval(this.eqryTc.objtype.get(this.fieldIndex).qSubst(Integer.valueOf(1),
							Integer.valueOf(2)));
					this.parogg.eval(this.eqryTc.objtype.get(this.fieldIndex).qSubst(Integer.valueOf(3)));
				}

				this.addvar();
			}
		} while (!this.qRPJ.qRunnable()
				|| !this.sqldModule.£sqld_ds1.£sqldcurcol.ge(this.sqldModule.£sqld_ds1.£sqldtotcol));

	}

	/**
	 * Looks fieldname up among the first ntotfld loaded field names. fieldIndex is 0 when the
	 * column is not described, and callers test for that before they index objtype.
	 */
	public void ret_fld() {
		this.fieldIndex.eval(this.eqryTc.fldname.qLookup(this.fieldname, Integer.valueOf(1), this.ntotfld));
	}

	/**
	 * Collects the field descriptions of every table named in the SQL text into eqryTc, with one
	 * B£EQRY_TC call per table, and turns oggIndicator on when any call succeeds. ntotfld is reset
	 * here and grows across tables, so field names from all tables share one lookup range.
	 */
	public void car_ogg() {
		this.fileds.clear();
		this.files.clear();
		this.fileds.eval(this.p_rxsqlfile(this.sqldModule.£sqldstring.s()));
		this.files.eval(this.fileds.file);
		this.files.sorta();
		this.oggIndicator.eval(Specials.OFF);
		this.ntotfld.eval(Integer.valueOf(0));

		// Entries are read from fileds.file in their original order; the sorted copy only supplies
		// the stop point, the first blank entry after sorting.
		for (this.nfile.eval(Integer.valueOf(1)); this.qRPJ.qRunnable()
				&& this.nfile.le(this.qRPJ.qElem(this.files)) && !this.files.get(this.nfile)
						.eq(Specials.BLANKS); this.nfile.eval(Integer.valueOf(this.nfile.i() + 1))) {
			// a table named more than once is processed only at its first occurrence
			if (this.fileds.file.qLookup(this.fileds.file.get(this.nfile), Integer.valueOf(1), this.nfile)
					.eq(Integer.valueOf(this.nfile.i()))) {
				// For file names ORDERS, CUST, ORDERS the lookup on pass 3 returns 1 rather than
				// 3, so that pass makes no call.
				this.tfund1.clear();
				// Request for object OJ *FILE keyed by the table name, plus OJ *LIB with the
				// library when the SQL qualified the table. Otherwise the second object is
				// blanked, so nothing from the previous table remains.
				this.tfund1.£funt1.eval("OJ");
				this.tfund1.£funp1.eval("*FILE");
				this.tfund1.£funk1.eval((QString) this.fileds.file.get(this.nfile));
				if (this.fileds.library.get(this.nfile).ne("")) {
					this.tfund1.£funt2.eval("OJ");
					this.tfund1.£funp2.eval("*LIB");
					this.tfund1.£funk2.eval((QString) this.fileds.library.get(this.nfile));
				} else {
					this.tfund1.£funt2.eval("");
					this.tfund1.£funp2.eval("");
					this.tfund1.£funk2.eval("");
				}

				this.call_tc();
				// £fun35 off means success. Rows are copied from tmFields until £funnr rows have
				// been copied, a blank row is met or ssfld is full at 1000 rows, whichever comes
				// first.
				if (this.tfund1.£fun35.eq(Specials.OFF)) {
					this.oggIndicator.eval(Specials.ON);

					for (this.tmpFieldCount.eval(Integer.valueOf(1)); this.qRPJ.qRunnable()
							&& this.tmpFieldCount.le(this.tfund1.£funnr) && (!this.tmFields.get(this.tmpFieldCount)
									.eq("") && !this.ntotfld
											.eq(this.qRPJ.qElem(this.eqryTc.ssfld))); this.tmpFieldCount
													.eval(Integer.valueOf(this.tmpFieldCount.i() + 1))) {
						this.ntotfld.eval(Integer.valueOf(this.ntotfld.i() + 1));
						this.eqryTc.ssfld.get(this.ntotfld).eval((QString) this.tmFields.get(this.tmpFieldCount));
					}
				}
			}
		}

	}

	/**
	 * NOCLR is set before every call. B£EQRY_TC gets the parameters in this order and returns the
	 * field rows in tmFields and the outcome in tfund1.
	 */
	public void call_tc() {
		this.tfunme.eval("NOCLR");
		this.qRPJ.qCall("B£EQRY_TC", new QData[] { this.tfunnp, this.tfunfu, this.tfunme, this.tfunms, this.tfunfi,
				this.tfuncm, this.tfund1, this.tfunWork2, this.tmFields });
	}

	/**
	 * Calls j03 once with method POS and the Par( text, then with LET until it reports FINE,
	 * collecting codes from its output. Each output is appended to j03OutputBuffer, so the
	 * unparsed tail of one output is joined to the next one. £j03ms is checked only after parsing,
	 * so the output of the call that reports FINE is still used.
	 */
	public void rser() {
		this.j03OutputBuffer.clear();
		this.g60Module.£g60qt.clear();
		this.j03Module.£j03fu.eval("ESE");
		this.j03Module.£j03me.eval("POS");
		this.j03Module.£j03di.eval(this.strpar);
		this.rserCount.eval(Integer.valueOf(1));

		while (this.qRPJ.qRunnable()) {
			this.j03Module.£j03();
			this.j03OutputBuffer.eval(this.j03OutputBuffer.qTrim().s() + this.j03Module.£j03do.s());
			// F(TRE output: each Codice=" occurrence adds a code, with its type and parameter
			// taken from Tipo and Parametro.
			if (this.strpar.qScan("F(TRE").gt(0)) {
				this.codeCount.eval(Integer.valueOf(1));

				while (this.qRPJ.qRunnable()) {
					this.searchIndex.eval(this.j03OutputBuffer.qScan("Codice=\""));
					if (this.searchIndex.eq(Integer.valueOf(0))) {
						break;
					}

					if (this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Codice").ne("")) {
						this.g60Module.£g60qt.plus(Integer.valueOf(1));
						this.param60List.get(this.g60Module.£g60qt)
								.eval(this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Tipo").s()
										+ this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Parametro").s());
						this.code60List.get(this.g60Module.£g60qt)
								.eval(this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Codice"));
					}

					// Cuts the buffer just past the word Codice so the next scan finds the
					// following occurrence. A match at 10 makes the buffer start at old position
					// 16, inside the =" that ended the match.
					this.j03OutputBuffer
							.eval(this.j03OutputBuffer.qSubst(Integer.valueOf(this.searchIndex.i() + 6)));
					this.codeCount.plus(Integer.valueOf(1));
				}
			} else if (this.strpar.qScan("F(EXB").gt(0)) {
				// F(EXB output: CExb( and PExb( give item numbers within each Fld value. Blank
				// text, or text that fails the integer conversion, leaves 0, which turns the split
				// off.
				this.cexb.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "CExb(", "", null, null));
				this.cexbNum.eval(Integer.valueOf(0));
				if (this.cexb.ne("")) {
					try {
						this.cexbNum.eval(this.cexb.qInt());
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						default:
							this.cexbNum.eval(Integer.valueOf(0));
						}
					}
				}

				this.pexb.eval(this.jaxModule.p_rxatt(this.loxIn.s(), "PExb(", "", null, null));
				this.pexbNum.eval(Integer.valueOf(0));
				if (this.pexb.ne("")) {
					try {
						this.pexbNum.eval(this.pexb.qInt());
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						default:
							this.pexbNum.eval(Integer.valueOf(0));
						}
					}
				}

				this.fldCount.eval(Integer.valueOf(1));

				while (this.qRPJ.qRunnable()) {
					this.searchIndex.eval(this.j03OutputBuffer.qScan("Fld=\""));
					if (this.searchIndex.eq(Integer.valueOf(0))) {
						break;
					}

					// Every non-blank Fld becomes one element. The whole value is kept in
					// schcolList for the split in addvar and is also the default code, with a
					// blank parameter.
					if (this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Fld").ne("")) {
						this.g60Module.£g60qt.plus(Integer.valueOf(1));
						this.schcolList.get(this.g60Module.£g60qt)
								.eval(this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Fld"));
						this.nschcol.eval(this.g60Module.£g60qt);
						this.param60List.get(this.g60Module.£g60qt).eval("");
						this.code60List.get(this.g60Module.£g60qt)
								.eval(this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Fld"));
						// For CExb from 1 to 249, g43 runs SCO with INI and then ELB on the Fld
						// value, with separator | and count cexbNum+1. Item cexbNum of £43a then
						// becomes the code.
						if (this.cexbNum.gt(Integer.valueOf(0)) && this.cexbNum.lt(Integer.valueOf(250))) {
							this.g43Module.£g43fu.eval("SCO");
							this.g43Module.£g43me.eval("INI");
							this.g43Module.£g43nc.eval(Integer.valueOf(this.cexbNum.i() + 1));
							this.g43Module.£g43cs.eval("|");
							this.g43Module.£g43();
							this.g43Module.£g43fu.eval("SCO");
							this.g43Module.£g43me.eval("ELB");
							this.g43Module.£g43nc.eval(Integer.valueOf(this.cexbNum.i() + 1));
							this.g43Module.£g43cs.eval("|");
							this.g43Module.£g43rc.eval(this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Fld"));
							this.g43Module.£g43();
							this.code60List.get(this.g60Module.£g60qt)
									.eval((QString) this.g43Module.£43a.get(this.cexbNum));
						}

						// The same g43 steps driven by PExb fill the type and parameter instead of
						// the code.
						if (this.pexbNum.gt(Integer.valueOf(0)) && this.pexbNum.lt(Integer.valueOf(250))) {
							this.g43Module.£g43fu.eval("SCO");
							this.g43Module.£g43me.eval("INI");
							this.g43Module.£g43nc.eval(Integer.valueOf(this.pexbNum.i() + 1));
							this.g43Module.£g43cs.eval("|");
							this.g43Module.£g43();
							this.g43Module.£g43fu.eval("SCO");
							this.g43Module.£g43me.eval("ELB");
							this.g43Module.£g43nc.eval(Integer.valueOf(this.pexbNum.i() + 1));
							this.g43Module.£g43cs.eval("|");
							this.g43Module.£g43rc.eval(this.jaxModule.p_rxval(this.j03OutputBuffer.s(), "Fld"));
							this.g43Module.£g43();
							this.param60List.get(this.g60Module.£g60qt)
									.eval((QString) this.g43Module.£43a.get(this.pexbNum));
						}
					}

					// Moves past the word Fld so the next scan finds the following Fld="
					// occurrence.
					this.j03OutputBuffer
							.eval(this.j03OutputBuffer.qSubst(Integer.valueOf(this.searchIndex.i() + 3)));
					this.fldCount.plus(Integer.valueOf(1));
				}
			}

			// Later calls continue with LET; the FINE test refers to the call whose output was
			// just parsed.
			this.j03Module.£j03me.eval("LET");
			if (this.j03Module.£j03ms.eq("FINE")) {
				return;
			}

			this.rserCount.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Runs one g40 step with the function and method the caller set: type and parameter come from
	 * par, the value from cod, or "*" when cod is blank. For C*, a dotted cod such as "AB.XYZ"
	 * becomes "C/XYZ". cod itself is changed, and since the new value has no dot, later steps of
	 * the same scan leave it alone.
	 */
	public void flis0() {
		this.cursorIndex.clear();
		if (this.tip.eq("C*")) {
			this.cursorIndex.eval(this.cod.qScan("."));
			if (this.cursorIndex.gt(Integer.valueOf(0))) {
				this.cod.eval("C/" + this.cod.qSubst(Integer.valueOf(this.cursorIndex.i() + 1)).s());
			}
		}

		this.genModule40.£g40tp.eval(this.par.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		this.genModule40.£g40pa.eval(this.par.qSubst(Integer.valueOf(3)));
		if (this.cod.eq(" ")) {
			this.genModule40.£g40mv.eval("*");
		} else {
			this.genModule40.£g40mv.eval(this.cod);
		}

		this.genModule40.£g40();
	}

	/**
	 * Advances to the next element and publishes it, or reports FINE once past the end; in SQL
	 * mode fnext and the cursor decide the end instead. In the other modes, with £g60qt = 3 the
	 * calls that read positions 1 to 3 return CONT and the fourth returns FINE.
	 */
	public void flet() {
		this.ng60qt.eval(Integer.valueOf(this.ng60qt.i() + 1));
		this.schcol.clear();
		if (this.strmod.eq("VAR")) {
			this.value60c.eval((QString) this.code60List.get(this.ng60qt));
		} else if (this.strmod.eq("SER")) {
			this.value60c.eval((QString) this.code60List.get(this.ng60qt));
			this.tipogg.eval(this.param60List.get(this.ng60qt).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.parogg.eval(this.param60List.get(this.ng60qt).qSubst(Integer.valueOf(3)));
			// Only elements that came from F(EXB output have a split column string.
			if (this.nschcol.ge(this.ng60qt)) {
				this.schcol.eval((QString) this.schcolList.get(this.ng60qt));
			}
		} else {
			if (this.strmod.eq("SQL")) {
				this.fnext();
				return;
			}

			// OGG mode reads g60Module.£60c. The type and parameter set by fpos stay unless tipogg
			// is blank.
			this.value60c.eval((QString) this.g60Module.£60c.get(this.ng60qt));
			if (this.tipogg.eq("")) {
				this.tipogg.eval(this.param60List.get(this.ng60qt).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				this.parogg.eval(this.param60List.get(this.ng60qt).qSubst(Integer.valueOf(3)));
			}
		}

		if (this.ng60qt.gt(this.g60Module.£g60qt)) {
			this.loxMs.eval("FINE");
		} else {
			this.addvar();
		}

	}

	/**
	 * Publishes the current element (value60c, tipogg, parogg) as context variables in strcon and
	 * writes the Tip/Par/Cod reply. Every g91 call needs function VAR, method AGG, the name in
	 * £g91nv, the context in £g91co and the value in £g91tv; £g91ov carries the value's object
	 * type, or blank.
	 */
	public void addvar() {
		// A split column string is published as &CO.C001, &CO.C002 and so on. g43 runs INC with a
		// cleared count and then ELA, and the loop reads £43a up to the £g43nc those calls leave.
		// Edit code X keeps all three digits of loopCounter.
		if (this.schcol.ne("")) {
			this.g43Module.£g43fu.eval("SCO");
			this.g43Module.£g43me.eval("INC");
			this.g43Module.£g43nc.clear();
			this.g43Module.£g43cs.eval("|");
			this.g43Module.£g43rc.eval(this.schcol);
			this.g43Module.£g43();
			this.g43Module.£g43fu.eval("SCO");
			this.g43Module.£g43me.eval("ELA");
			this.g43Module.£g43cs.eval("|");
			this.g43Module.£g43();
			this.loopCounter.clear();

			for (this.loopCounter.eval(Integer.valueOf(1)); this.qRPJ.qRunnable()
					&& this.loopCounter.le(this.g43Module.£g43nc); this.loopCounter
							.eval(Integer.valueOf(this.loopCounter.i() + 1))) {
				this.genModule91.£g91fu.eval("VAR");
				this.genModule91.£g91me.eval("AGG");
				this.genModule91.£g91ds.£g91ov.eval("");
				this.genModule91.£g91ds.£g91nv.eval("&CO.C" + this.qRPJ.qEditc(this.loopCounter, "X").s());
				this.genModule91.£g91ds.£g91co.eval(this.strcon);
				this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
				this.genModule91.£g91ds.£g91tv.eval((QString) this.g43Module.£43a.get(this.loopCounter));
				this.genModule91.£g91();
			}
		}

		// Tip is typed OG, Par is typed OG plus the type, and Cod and Wik are typed with type and
		// parameter together, so each value is typed by the ones before it.
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91ov.eval("OG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.Tip");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(this.tipogg);
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91ov.eval("OG" + this.tipogg.s());
		this.genModule91.£g91ds.£g91nv.eval("&CO.Par");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(this.parogg);
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91ov.eval(this.tipogg.s() + this.parogg.s());
		this.genModule91.£g91ds.£g91nv.eval("&CO.Cod");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(this.value60c);
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91ov.eval(this.tipogg.s() + this.parogg.s());
		this.genModule91.£g91ds.£g91nv.eval("&CO.Wik");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		// Wik is the code with every £ turned into X, so "A£B" gives "AXB".
		this.genModule91.£g91ds.£g91tv.eval(this.qRPJ.qXlate("£", "X", this.value60c));
		this.genModule91.£g91();
		// File names follow the code: code "X1" gives RES001_X1.PDF here and RES002_X1.PDF below.
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.F01");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval("RES001_" + this.value60c.qTrim().s() + ".PDF");
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.F02");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval("RES002_" + this.value60c.qTrim().s() + ".PDF");
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.PDF");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(".PDF");
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.XLS");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(".XLS");
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.HTML");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(".HTML");
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.ZIP");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval(".ZIP");
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.Dec");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		// Dec is the description dec returns for the trimmed type, parameter and code.
		this.decModule.£dectp.eval(this.tipogg.qTrim());
		this.decModule.£decpa.eval(this.parogg.qTrim());
		this.decModule.£deccd.eval(this.value60c.qTrim());
		this.decModule.£dec();
		this.genModule91.£g91ds.£g91tv.eval(this.decModule.£decde.qTrim());
		this.genModule91.£g91();
		this.genModule91.£g91fu.eval("VAR");
		this.genModule91.£g91me.eval("AGG");
		this.genModule91.£g91ds.£g91nv.eval("&CO.Des");
		this.genModule91.£g91ds.£g91co.eval(this.strcon);
		this.genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		this.genModule91.£g91ds.£g91tv.eval("Decodifica di " + this.value60c.qTrim().s());
		this.genModule91.£g91();
		// Reply for the caller, such as Tip="AR" Par="CLI" Cod="X1" with a trailing blank. CONT
		// tells the caller that another LET may follow.
		this.loxOu.eval("Tip=\"" + this.tipogg.qTrim().s() + "\" " + "Par=\"" + this.parogg.qTrim().s() + "\" "
				+ "Cod=\"" + this.value60c.qTrim().s() + "\" ");
		this.loxMs.eval("CONT");
	}

	/**
	 * Prints the E1RIGA record only when the second byte of programDs is non-blank; callers fill
	 * aaa198 before calling.
	 */
	public void emi_rig() {
		if (this.programDs.t$pgmb.ne(Specials.BLANKS)) {
			this.qRPJ.qExcept("E1RIGA");
		}

	}

	/**
	 * Extracts the tables named in an SQL statement, with their library and alias, into a FILEDS
	 * structure. qExec upper-cases the text and finds every FROM and JOIN; findfl cuts table
	 * references out of the text after each keyword, splits stores each one in its own slot, and
	 * aliasf adds the alias. findfl resumes at the G2ELAB label for every further comma-separated
	 * table, so wrk_str, tableIndex and nfile carry state across these jumps.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;
		@DataDef(qualified = true)
		private LOA11_01.FILEDS fileout;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tableIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id1;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id2;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id3;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary zPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;
		/**
		 * FROM positions fill ntable slots 1-25 and JOIN positions fill slots 26-50 before the
		 * merge.
		 */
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
		 * up and lo drive qXlate, which upper-cases the SQL so the keyword scans and alias tests
		 * do not depend on case.
		 */
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;
		@DataDef(length = 1)
		private QCharacter aaa001;
		@DataDef(length = 2)
		private QCharacter aaa002;
		@DataDef(precision = 11, packed = true)
		private QDecimal parenCount;
		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;
			this.nfile.eval(Integer.valueOf(0));
			this.fileout.clear();
			this.inalias.eval(Specials.OFF);
			// Blank input skips the scan and returns an empty structure.
			if (LOA11_01.this.qRPJ.qBox(sql_str).eq("")) {
				LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G9SQLFILE);
			}

			this.tmp_str.eval(LOA11_01.this.qRPJ.qXlate(this.lo, this.up, LOA11_01.this.qRPJ.qBox(sql_str)));
			this.aaa001.clear();
			this.aaa002.clear();
			this.tmp_str.eval(LOA11_01.this.jaxModule.p_rxlate(this.tmp_str.s(), this.aaa002.s(), this.aaa001.s(),
					null, null));
			this.nfrom.clear();
			this.njoin.clear();
			this.ntable.clear();
			// positions of every FROM and JOIN keyword, merged and sorted
			this.nfrom.eval(this.tmp_str.qScan(" FROM "));
			this.njoin.eval(this.tmp_str.qScan(" JOIN "));
			// After the ascending sort the unused zero slots come first, and the loop skips them
			// by testing for a positive position.
			this.ntable.movea(this.nfrom);
			this.ntable.movea(26, this.njoin);
			this.ntable.sorta();

			for (this.tableIndex.eval(Integer.valueOf(1)); LOA11_01.this.qRPJ
					.qRunnable()
					&& this.tableIndex.le(Integer.valueOf(50)); this.tableIndex
							.plus(Integer.valueOf(1))) {
				if (this.ntable.get(this.tableIndex).gt(Integer.valueOf(0))) {
					// Position p is the blank before the keyword, so p+5 is the blank after it. In
					// "SELECT * FROM A", " FROM " is found at 9 and the text from 14 trims to "A".
					// A keyword at the very end has nothing after it and ends the scan.
					if (this.tmp_str.qLen().le(this.ntable.get(this.tableIndex).i() + 5)) {
						LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G9SQLFILE);
						break;
					}

					this.wrk_str.eval(this.tmp_str
							.qSubst(Integer.valueOf(this.ntable.get(this.tableIndex).i() + 5)).qTrim());
					if (this.wrk_str.eq("")) {
						LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G9SQLFILE);
						break;
					}

					// findfl jumps back here for every further table in the same list.
					LOA11_01.this.qRPJ.qLabel(LOA11_01.TAG.G2ELAB);
					// A derived table in parentheses is not a name; the FROM inside it has its own
					// slot in ntable and is handled there.
					if (this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("(")) {
						if (this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(",")) {
							this.wrk_str.eval(this.wrk_str.qSubst(Integer.valueOf(2)).qTrim());
						}

						this.findfl();
					}
				}
			}

			LOA11_01.this.qRPJ.qLabel(LOA11_01.TAG.G9SQLFILE);
			return this.fileout;
		}

		/**
		 * Cuts the first table reference off wrk_str, leaves the rest in wrk_str and records the
		 * reference through splits. nnext is the start of the text after the next keyword, or 0
		 * for the last keyword; a comma counts as a list separator only when it comes before that
		 * point. When a blank comes before the comma, the word after the blank is taken as an
		 * alias: "A X, B WHERE ..." gives table A with alias X and resumes at "B WHERE ...".
		 */
		public void findfl() {
			this.id1.eval(this.wrk_str.qScan(","));
			this.id2.eval(this.wrk_str.qScan(" "));
			if (LOA11_01.this.qRPJ.qBox(Integer.valueOf(this.tableIndex.i() + 1))
					.le(Integer.valueOf(LOA11_01.this.qRPJ.qElem(this.ntable).i()))) {
				this.nnext.eval(
						Integer.valueOf(this.ntable.get(Integer.valueOf(this.tableIndex.i() + 1)).i() + 5));
			} else {
				this.nnext.clear();
			}

			if (this.id1.gt(Integer.valueOf(0)) && (this.nnext.eq(Integer.valueOf(0))
					|| this.id1.lt(this.nnext.i() - (this.ntable.get(this.tableIndex).i() + 5)))) {
				if (this.id1.gt(this.id2) && this.id2.gt(Integer.valueOf(0))) {
					this.aaafile.eval(this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(this.id2.i() - 1)));
					this.wrk_str.eval(this.wrk_str.qSubst(Integer.valueOf(this.id2.i() + 1)).qTrim());
					if (this.aaafile
							.qSubst(this.aaafile.qTrimr().qLen(), Integer.valueOf(1)).ne(")")) {
						this.inalias.eval(Specials.ON);
					}
					this.splits();
					this.id1.eval(this.wrk_str.qScan(","));
					this.wrk_str.eval(this.wrk_str.qSubst(Integer.valueOf(this.id1.i())).qTrim());
					LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G2ELAB);
					return;
				} else {
					this.aaafile.eval(this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(this.id1.i() - 1)));
					this.wrk_str.eval(this.wrk_str.qSubst(Integer.valueOf(this.id1.i() + 1)).qTrim());
					this.splits();
					LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G2ELAB);
				}
			} else if (this.id2.gt(Integer.valueOf(0))) {
				this.aaafile.eval(this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(this.id2.i() - 1)));
				this.wrk_str.eval(this.wrk_str.qSubst(Integer.valueOf(this.id2.i() + 1)).qTrim());
				if (this.aaafile.qSubst(this.aaafile.qTrimr().qLen(), Integer.valueOf(1)).ne(")")) {
					this.inalias.eval(Specials.ON);
				}
			} else {
				// With no blank and no separating comma, the rest of the text is one table name
				// and nothing is left over.
				this.aaafile.eval(this.wrk_str.qSubst(Integer.valueOf(1)));
				this.wrk_str.eval(" ");
			}

			this.splits();
			// A comma right after the table and its alias starts another table in the same list.
			if (this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(",")) {
				LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G2ELAB);
			}

		}

		/**
		 * Takes the next slot, drops closing parentheses left over from subqueries, and splits a
		 * qualified name at "/" or ".". "LIB1/ORDERS" gives library LIB1 and file ORDERS, and an
		 * unqualified name gets a blank library.
		 */
		public void splits() {
			this.nfile.eval(Integer.valueOf(this.nfile.i() + 1));

			// strip trailing closing parentheses
			for (this.parenCount.eval(Integer.valueOf(1)); LOA11_01.this.qRPJ.qRunnable()
					&& this.aaafile
							.qSubst(this.aaafile.qTrimr().qLen(), Integer.valueOf(1))
							.eq(")"); this.parenCount.plus(Integer.valueOf(1))) {
				this.aaafile.eval(this.aaafile.qSubst(Integer.valueOf(1),
						Integer.valueOf(this.aaafile.qTrimr().qLen().i() - 1)));
			}

			// library and file separated by "/" or "."
			this.id3.eval(this.aaafile.qScan("/"));
			if (this.id3.gt(Integer.valueOf(0))) {
				this.fileout.library.get(this.nfile)
						.eval(this.aaafile.qSubst(Integer.valueOf(1), Integer.valueOf(this.id3.i() - 1)));
				this.fileout.file.get(this.nfile).eval(this.aaafile.qSubst(Integer.valueOf(this.id3.i() + 1)));
			} else {
				this.id3.eval(this.aaafile.qScan("."));
				if (this.id3.gt(Integer.valueOf(0))) {
					this.fileout.library.get(this.nfile)
							.eval(this.aaafile.qSubst(Integer.valueOf(1), Integer.valueOf(this.id3.i() - 1)));
					this.fileout.file.get(this.nfile).eval(this.aaafile.qSubst(Integer.valueOf(this.id3.i() + 1)));
				} else {
					this.fileout.library.get(this.nfile).eval("");
					this.fileout.file.get(this.nfile).eval(this.aaafile);
				}
			}

			if (this.inalias.eq(Specials.ON)) {
				this.aliasf();
			}

		}

		/**
		 * Takes the alias from the start of wrk_str, unless the text there is a separator or an
		 * SQL keyword such as WHERE or JOIN. A leading AS is skipped and the alias ends at the
		 * first ")", "," or blank, so "AS C, D" gives "C". The flag is cleared first, so it
		 * applies only to the table just stored.
		 */
		public void aliasf() {
			this.inalias.eval(Specials.OFF);
			if (this.wrk_str.qTrim().qLen().eq(Integer.valueOf(0))) {
				return;
			} else {
				if (this.wrk_str.qLen().lt(6)) {
					this.wrk_str.qLen().eval(6);
				}

				// anything but a separator or an SQL keyword is an alias
				if (!this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(",")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(")")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("WHERE ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("GROUP ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("ORDER ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("JOIN ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("INNER ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("LEFT ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("RIGHT ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("FOR ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("FETCH ")
						&& !this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ON ")) {
					this.aaalias.clear();
					if (this.wrk_str.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("AS ")) {
						this.aaalias.eval(this.wrk_str.qSubst(Integer.valueOf(3)).qTrim());
					} else {
						this.aaalias.eval(this.wrk_str.qTrim());
					}

					this.zPos.eval(Integer.valueOf(1));

					while (LOA11_01.this.qRPJ.qRunnable() && this.zPos.le(this.aaalias.qTrimr().qLen())) {
						if (!this.aaalias.qSubst(this.zPos, Integer.valueOf(1)).eq(")")
								&& !this.aaalias.qSubst(this.zPos, Integer.valueOf(1)).eq(",")
								&& !this.aaalias.qSubst(this.zPos, Integer.valueOf(1)).eq(" ")) {
							this.zPos.eval(Integer.valueOf(this.zPos.i() + 1));
						} else {
							this.aaalias.eval(this.aaalias.qSubst(Integer.valueOf(1), Integer.valueOf(this.zPos.i() - 1)));
							break;
						}
					}

					this.fileout.aliasfile.get(this.nfile).eval(this.aaalias);
				}
			}
		}
	}

	/**
	 * Turns a free-text search into an SQL condition on one field, returned in sql_str, and sets
	 * errsql to "0". resttok splits the search into tokens, tagging parentheses and the operators
	 * E, AND, O and OR; rbldstr then writes each ordinary word as a LIKE test and joins
	 * neighbouring words with AND unless an operator or "(" stands between them. Field DESCR and
	 * search RED CAR give (DESCR LIKE '%RED%' AND DESCR LIKE '%CAR%').
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G49 g49Module;
		@Inject
		private ua3DMS dmsModule;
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
		private QDecimal tokCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;
		@DataDef(precision = 7, packed = true)
		private QDecimal carCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricVal;
		@DataDef(length = 1)
		private QCharacter notlikVal;
		@DataDef(length = 1)
		private QCharacter ignastVal;
		@DataDef(precision = 5, packed = true)
		private QDecimal aLength;
		@DataDef(length = 100)
		private QCharacter aaa100;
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
		@DataDef(length = 1, constant = true)
		private String ignast;

		/**
		 * Optional values are read only when the parameter count covers them. A tipric of P wraps
		 * the field in blanks, as in ' ' CONCAT DESCR CONCAT ' ', so that a pattern with blanks
		 * around a word matches whole words only, including the first and last word of the field.
		 */
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
				QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik,
				@Optional String ignast) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			this.ignast = ignast;
			if (this.qPRO.qParms().gt(Integer.valueOf(6))) {
				this.tipricVal.eval(tipric);
			} else {
				this.tipricVal.clear();
			}

			if (this.qPRO.qParms().gt(Integer.valueOf(7))) {
				this.notlikVal.eval(notlik);
			} else {
				this.notlikVal.clear();
			}

			if (this.qPRO.qParms().gt(Integer.valueOf(8))) {
				this.ignastVal.eval(ignast);
			} else {
				this.ignastVal.clear();
			}

			this.field.eval(field_str);
			if (this.tipricVal.eq("P")) {
				this.field.eval("'" + " " + "'" + " CONCAT " + this.field.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}

			this.sela();
		}

		public void sela() {
			this.errsql.eval("0");
			this.resttok();
			this.rbldstr();
		}

		/**
		 * Scans the trimmed search one character at a time, building the current word in token and
		 * handing it to rbldstrtok at each blank, parenthesis or quote outside a phrase. numpar
		 * ends at 0 only when the parentheses balance; "(A B" leaves 1. A single quote is doubled,
		 * so L'AIR is stored as L''AIR and stays a valid SQL literal.
		 */
		public void resttok() {
			this.intapi.clear();
			this.stok.clear();
			this.stoktip.clear();
			this.tokCount.clear();
			this.numpar.eval(Integer.valueOf(0));
			this.source.eval(LOA11_01.this.qRPJ.qBox(this.sea_str).qTrim());
			this.carCount.eval(this.source.qLen());

			for (this.ncar.eval(Integer.valueOf(1)); LOA11_01.this.qRPJ.qRunnable()
					&& this.ncar.le(this.carCount); this.ncar.plus(Integer.valueOf(1))) {
				this.tok.eval(this.source.qTrim().qSubst(this.ncar, Integer.valueOf(1)));
				// Each parenthesis gets its own token, tagged Par for "(" and P for ")"; rbldstr
				// uses the tag of the previous token to decide whether to insert AND.
				if (this.tok.eq("(") && this.intapi.eq(" ")) {
					this.numpar.eval(Integer.valueOf(this.numpar.i() + 1));
					this.rbldstrtok();
					this.tokCount.eval(Integer.valueOf(this.tokCount.i() + 1));
					this.stok.get(this.tokCount).eval(this.tok);
					this.stoktip.get(this.tokCount).eval("Par");
				} else if (this.tok.eq(")") && this.intapi.eq(" ")) {
					this.numpar.eval(Integer.valueOf(this.numpar.i() - 1));
					this.rbldstrtok();
					this.tokCount.eval(Integer.valueOf(this.tokCount.i() + 1));
					this.stok.get(this.tokCount).eval(this.tok);
					this.stoktip.get(this.tokCount).eval("P");
				} else if (this.tok.eq("\"")) {
					// double quotes open and close a literal phrase
					if (this.intapi.eq(" ")) {
						this.tok.eval("");
						this.rbldstrtok();
						this.intapi.eval("Y");
					} else {
						this.intapi.eval(" ");
						this.rbldstrtok();
					}
				} else if (this.tok.eq("'")) {
					this.token.eval(this.token.s() + this.tok.s() + this.tok.s());
				} else if (this.tok.eq(" ") && this.intapi.eq(" ")) {
					this.rbldstrtok();
				} else {
					this.token.eval(this.token.s() + this.tok.s());
				}
			}

			this.rbldstrtok();
		}

		/**
		 * Stores a non-blank token and tags it Ope when its g49 CON/U_C form is E, AND, O or OR;
		 * other words keep a blank tag. token is cleared so the next word starts empty.
		 */
		public void rbldstrtok() {
			if (this.token.ne(Specials.BLANKS)) {
				this.tokCount.eval(Integer.valueOf(this.tokCount.i() + 1));
				this.stok.get(this.tokCount).eval(this.token);
				this.g49Module.£g49fu.eval("CON");
				this.g49Module.£g49me.eval("U_C");
				this.g49Module.£g49si.eval(this.token);
				this.g49Module.£g49();
				if (this.g49Module.£g49si.eq("E") || this.g49Module.£g49si.eq("AND") || this.g49Module.£g49si.eq("O")
						|| this.g49Module.£g49si.eq("OR")) {
					this.stoktip.get(this.tokCount).eval("Ope");
				}

				this.token.clear();
			}

		}

		/**
		 * Builds the condition in source token by token, then wraps it in parentheses, with NOT in
		 * front when notlik is "1"; an empty result leaves sql_str empty. With casesens blank,
		 * each token is replaced by its g49 CON/U_C form before it is written. A word starting
		 * with "*" is left out when ignastVal is blank, and so is any word listed in skey.
		 */
		public void rbldstr() {
			this.source.clear();
			this.aLength.clear();
			this.aaa100.clear();

			for (this.ntok.eval(Integer.valueOf(1)); LOA11_01.this.qRPJ.qRunnable()
					&& this.ntok.le(this.tokCount); this.ntok.plus(Integer.valueOf(1))) {
				this.aaa100.eval((QString) this.stok.get(this.ntok));
				this.aLength.eval(this.stok.get(this.ntok).qLen());
				this.g49Module.£g49fu.eval("CON");
				this.g49Module.£g49me.eval("U_C");
				this.g49Module.£g49si.eval((QString) this.stok.get(this.ntok));
				this.g49Module.£g49();
				if (LOA11_01.this.qRPJ.qBox(this.casesens).eq(" ")) {
					this.stok.get(this.ntok).eval(this.g49Module.£g49si);
				}

				if (!this.g49Module.£g49si.eq("O") && !this.g49Module.£g49si.eq("OR")) {
					if (!this.g49Module.£g49si.eq("E") && !this.g49Module.£g49si.eq("AND")) {
						if (this.stok.get(this.ntok).eq("(")) {
							// When resttok left the parentheses unbalanced, this parenthesis is
							// not written and control jumps to G8RBLDSTR.
							if (!this.numpar.eq(Integer.valueOf(0))) {
								this.stoktip.get(this.ntok).eval("");
								LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G8RBLDSTR);
								break;
							}

							// An implicit AND is added only when something other than blanks and
							// "(" is already written and the previous token was neither an
							// operator nor "(". A word after ")" is joined with AND; a word after
							// "(" is not.
							if (this.source.qTrimr().ne("")
									&& this.stoktip
											.get(Integer.valueOf(this.ntok.i() - 1)).ne("Ope")
									&& this.stoktip
											.get(Integer.valueOf(this.ntok.i() - 1)).ne("Par")
									&& this.source.qCheck(" (").gt(0)) {
								this.source.eval(this.source.qTrimr().s() + " AND ");
							}

							this.source.eval(this.source.qTrimr().s() + this.stok.get(this.ntok).qTrimr().s());
						} else if (this.stok.get(this.ntok).eq(")")) {
							if (!this.numpar.eq(Integer.valueOf(0))) {
								this.stoktip.get(this.ntok).eval("");
								LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G8RBLDSTR);
								break;
							}

							this.source.eval(this.source.qTrimr().s() + this.stok.get(this.ntok).qTrimr().s());
						} else if (!this.g49Module.£g49si.qSubst(1, 1).eq("*") || !this.ignastVal.eq(" ")) {
							// words listed in skey are left out of the search
							if (this.skey.qLookup(this.g49Module.£g49si).eq(Integer.valueOf(0))) {
								LOA11_01.this.qRPJ.qLabel(LOA11_01.TAG.G8RBLDSTR);
								if (this.source.qTrimr().ne("")
										&& this.stoktip.get(Integer.valueOf(
												this.ntok.i() - 1)).ne("Ope")
										&& this.stoktip.get(Integer.valueOf(
												this.ntok.i() - 1)).ne("Par")
										&& this.source.qCheck(" (").gt(0)) {
									this.source.eval(this.source.qTrimr().s() + " AND ");
								}

								this.source.eval(this.source.s() + this.field.qTrim().s() + " LIKE");
								// A leading ? or ! anchors the word at the start: "?RED" gives
								// LIKE 'RED%' instead of '%RED%'. With tipric P the patterns carry
								// blanks, '% RED %' or ' RED %', so they match whole words.
								if (this.tipricVal.eq("P")) {
									if (!this.stok.get(this.ntok)
											.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
											&& !this.stok.get(this.ntok)
													.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
										this.source.eval(this.source.qTrimr().s() + " '% "
												+ this.stok.get(this.ntok).qTrimr().s());
										this.source.eval(this.source.qTrimr().s() + " %'");
									} else {
										this.source.eval(this.source.qTrimr().s() + " ' "
												+ this.stok.get(this.ntok).qSubst(Integer.valueOf(2)).s());
										this.source.eval(this.source.qTrimr().s() + " %'");
									}
								} else if (!this.stok.get(this.ntok)
										.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
										&& !this.stok.get(this.ntok)
												.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
									this.source.eval(this.source.qTrimr().s() + " '%"
											+ this.stok.get(this.ntok).qTrimr().s());
									this.source.eval(this.source.qTrimr().s() + "%'");
								} else {
									this.source.eval(this.source.qTrimr().s() + " '"
											+ this.stok.get(this.ntok).qSubst(Integer.valueOf(2)).s());
									this.source.eval(this.source.qTrimr().s() + "%'");
								}
							}
						}
					} else {
						// AND or E between two words writes AND; in first or last position there
						// is nothing to join, so control jumps to G8RBLDSTR instead.
						if (this.ntok.eq(Integer.valueOf(1)) || this.ntok.eq(this.tokCount)) {
							this.stok.get(this.ntok).eval(this.g49Module.£g49si);
							this.stoktip.get(this.ntok).eval("");
							LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G8RBLDSTR);
							break;
						}

						this.source.eval(this.source.qTrimr().s() + " AND ");
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
					}
				} else {
					// OR or O between two words writes OR, with the same first-or-last rule as
					// AND.
					if (this.ntok.eq(Integer.valueOf(1)) || this.ntok.eq(this.tokCount)) {
						this.stok.get(this.ntok).eval(this.g49Module.£g49si);
						this.stoktip.get(this.ntok).eval("");
						LOA11_01.this.qRPJ.qJump(LOA11_01.TAG.G8RBLDSTR);
						break;
					}

					this.source.eval(this.source.qTrimr().s() + " OR ");
					this.stok.get(this.ntok).eval(this.g49Module.£g49si);
				}
			}

			if (this.source.ne("")) {
				this.sql_str.eval("(" + this.source.qTrimr().s() + ")");
				if (this.notlikVal.eq("1")) {
					this.sql_str.eval("NOT " + this.sql_str.qTrimr().s());
				}
			} else {
				this.sql_str.eval("");
			}

		}
	}

	/**
	 * Builds a web search query: the googleUrl constant, one prefix chosen by the form of the
	 * search, and the remaining words joined with "+". " OR " anywhere selects orPrefix, a search
	 * wholly inside double quotes selects exactPrefix, and anything else selects c_and; a blank
	 * search gets no prefix and no words.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G49 g49Module;
		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String googleUrl;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String orPrefix;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String exactPrefix;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;
		@DataDef(length = 1024, varying = true)
		private QCharacter va1024;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary posIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary endIndex;
		@DataDef(precision = 11, packed = true)
		private QDecimal starCount;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(this.googleUrl);
			this.va1024.clear();
			if (LOA11_01.this.qRPJ.qBox(sea_str).ne("")) {
				this.g49Module.£g49fu.eval("CON");
				this.g49Module.£g49me.eval("U_C");
				this.g49Module.£g49si.eval(sea_str);
				this.g49Module.£g49();
				this.va1024.eval(this.g49Module.£g49si.qTrim());
				if (this.va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + this.orPrefix);
				} else if (this.va1024.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"")
						&& this.va1024.qSubst(this.va1024.qLen(), Integer.valueOf(1)).eq("\"")) {
					goo_str.eval(goo_str.qTrim().s() + this.exactPrefix);
				} else {
					goo_str.eval(goo_str.qTrim().s() + this.c_and);
				}
			}

			this.keyIndex.eval(Integer.valueOf(1));

			// Removes every skey word from the text, stopping at the first blank or high-value
			// entry.
			while (LOA11_01.this.qRPJ.qRunnable() && this.keyIndex.le(LOA11_01.this.qRPJ.qElem(skey))
					&& !skey.get(this.keyIndex).eq("")
					&& !skey.get(this.keyIndex).eq(Specials.HIVAL)) {
				this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(),
						skey.get(this.keyIndex).qTrimr().s(), "", null, null));
				this.keyIndex.eval(Integer.valueOf(this.keyIndex.i() + 1));
			}

			this.posIndex.eval(Integer.valueOf(1));

			// remove words that start with "*"
			for (this.starCount.eval(Integer.valueOf(1)); LOA11_01.this.qRPJ
					.qRunnable(); this.starCount.plus(Integer.valueOf(1))) {
				this.posIndex.eval(this.va1024.qScan("*", this.posIndex));
				if (this.posIndex.eq(Integer.valueOf(0))) {
					break;
				}

				// A "*" inside a word is stepped over. One at the start of the text or after a
				// blank blanks out that word up to and including the next blank, or to the end,
				// and the scan restarts at the same position.
				if (this.posIndex.gt(Integer.valueOf(1))
						&& this.va1024.qSubst(
								Integer.valueOf(this.posIndex.i() - 1), Integer.valueOf(1)).ne(" ")) {
					this.posIndex.eval(Integer.valueOf(this.posIndex.i() + 1));
				} else {
					this.endIndex.eval(this.va1024.qScan(" ", this.posIndex));
					if (this.endIndex.gt(Integer.valueOf(0))) {
						this.va1024
								.qSubst(this.posIndex,
										Integer.valueOf(this.endIndex.i() - this.posIndex.i() + 1))
								.eval("");
					} else {
						this.va1024.qSubst(this.posIndex).eval("");
					}
				}
			}

			// Operators become "+" and parentheses and quotes become blanks. The trimmed text then
			// has its blanks turned into "+" and "++" reduced to "+", so "RED OR BLUE" ends as
			// "RED+BLUE".
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), " OR ", "+", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), " O ", "+", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), " AND ", "+", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), " E ", "+", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), "(", " ", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), ")", " ", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), "\"", " ", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), "'", " ", null, null));
			this.va1024.eval(this.va1024.qTrim());
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), " ", "+", null, null));
			this.va1024.eval(LOA11_01.this.jaxModule.p_rxlate(this.va1024.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + this.va1024.s());
			// The whole query, prefix included, goes through p_rxsos and is trimmed.
			goo_str.eval(LOA11_01.this.jaxModule.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	/**
	 * One-byte flags at positions 1-4, a 30-character text at 5 and one more flag at 35; t$pgmb at
	 * position 2 is the flag emi_rig tests.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Labels for qLabel and qJump: G2ELAB and G9SQLFILE mark resume points in P_RXSQLFILE, and
	 * G8RBLDSTR marks one in rbldstr.
	 */
	public static enum TAG {
		G8RBLDSTR, G9SQLFILE, G9MAIN, G2ELAB
	}

	/**
	 * Up to 50 tables held as parallel arrays: entry n of file, library and aliasfile describe the
	 * same table, and library is blank when the name was unqualified.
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

	/**
	 * Each 600-character ssfld row is one field description copied from tmFields by car_ogg. The
	 * other arrays overlay those rows, so fldname and objtype read parts of each row without a
	 * separate copy; objtp overlays the first two characters of objtype.
	 */
	public static class EqryTcStruct extends QDataStructWrapper {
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
}
