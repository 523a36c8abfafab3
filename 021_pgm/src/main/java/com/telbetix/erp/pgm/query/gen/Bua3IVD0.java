/*
 * Turns an object code in £Ivd.£ivdds.£ivdcd into a query descriptor: file, library, key and order
 * expressions, description field, SQL where clause and a structured filter list in £Ivd.£ivddf. It
 * can also list the codes that can be decoded, or turn a where clause back into readable text.
 * _main dispatches on £ivdfu: blank decodes through fdec and fdecr, DFT also copies the filter
 * list into the selection field, SCA builds a sorted key list with fcar and returns one decoded
 * entry per LET call, and FMT decodes and then parses the where clause in ffmt. fdecr chooses a
 * branch by code prefix (_V, _T, _O, _P, ".", "0", "Â", "D_" or a bare file name) and calls
 * services such as £G60, £Rites, £Cko and £Ir1 and programs B£DEC3 and B£DEC4. Results and
 * one-entry caches live in instance fields, so repeated calls on the same instance reuse earlier
 * work.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D51Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Runs once per program call, but its fields keep state between calls on the same instance. That
 * lets the one-entry caches (oivd*, tivd*, divd*, oivdtp, ologge, oldbre, resultName) and the BR2
 * record, which letbr2 reads only once, carry over, so repeated requests skip service calls.
 */
@Program(name = "B£IVD0")
public class Bua3IVD0 {

	// Calls program B£P004 with function INF / method LCK and returns its result indicator
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		/**
		 * Parameter buffers for B£P004, passed by position. Their lengths (10, 10, 5, 1) have to
		 * match what the called program reads and writes.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Function and method are fixed here; only the 5-character value varies between calls.
		 */
		// Cleared before the call so the returned indicator stays off unless B£P004 sets it;
		// without this a value left over from an earlier call could come back.
		// Parameters go by position, so this order must match the parameter order B£P004
		// expects; reordering the array would swap the values it reads.
		// Read only after the call, so it reflects what B£P004 wrote into the fourth
		// parameter.
		public QIndicator qExec(String iXXMSC) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(iXXMSC);
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Runtime support for this program: the qIN indicator array, program calls, array lookups,
	 * string helpers (qXlate, qScan, qEditc) and the jump to the G9MAIN label all go through this
	 * object.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	// ------------------------------
	// SERVIZI EXTERNAL
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Shared descriptor service. £Ivd.£ivdds is the in/out structure passed as the last entry
	 * parameter. £Ivd.£ivddf is the filter list that every decode branch appends to: a count
	 * £ivdfn plus parallel arrays for field (£ivdfl), operator (£ivdfo) and value (£ivdfv).
	 */
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private D51Module £D51;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3G91 £G91;
	/**
	 * Object check service. Callers set type, library and name, call £cko, and go on only when
	 * £ckor is 0, then read £ckod and £ckop. Most branches skip the call when £ckon already holds
	 * the same name, so the earlier check's £ckop is reused.
	 */
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

/**
 * Injected, but p_£p004(String) still binds it through qRPJ.bindProcedure when it is null before
 * delegating to qExec.
 */
@Inject
	public P_ua3P004 p_£p004;

	// TABLES
	// ------------------------------
	// BINDINGS
	protected QKSDataSet<TABDS01L> tabdsr;
	/**
	 * tabdsr over TABDS01L is keyed by table setting and subsetting; it feeds the _T branch and
	 * the table listing. mppianr over MPPIAN0L is read in key order to list planner codes.
	 */
	protected QKSDataSet<MPPIAN0L> mppianr;

	// ------------------------------
	// VARIABILI
	@DataDef(length = 10, value = "B£IVD0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// DS
	private TABDS00F tabds;
	/**
	 * Second view of TABDS00F. fdecr copies the table header into it so that the header's s$fiss
	 * and s$arap survive the later chain, which loads the chosen subsetting into tabds.
	 */
	@DataDef(prefix = "S§:2")
	private TABDS00F tabdsç;
	// == VARIABLES ==
	@DataDef(length = 10, varying = true)
	private QCharacter styi;
	@DataDef(length = 10, varying = true)
	private QCharacter styf;
	@DataDef(length = 10, varying = true)
	private QCharacter stci;
	@DataDef(length = 10, varying = true)
	private QCharacter stcf;
	/**
	 * Object types, matched to $$fi by index. detfil searches here for a two-character type when
	 * £G60 gives no file, and takes the first 10 characters of the $$fi entry at the same index:
	 * CM is entry 3 and yields BRCOMM0F.
	 */
	@DataDef(dimension = 50, length = 2, values = { "A1", "AR", "CM", "DB", "AZ", "BA", "CN", "MT", "FA", "OP", "MA",
			"RI", "CI", "EM", "LS", "DQ", "LO", "MS", "SM", "NC", "MH", "RR", "E5", "E4", "RA", "CZ", "E1", "DM", "RM",
			"UB", "IM", "EC", "M5", "E2", "IT", "IR", "OO", "OR", "ST", "TA", "PV", "DR", "DO", "FT", "CF" })
	private QArray<QCharacter> $$og;
	/**
	 * File names for $$og, entry by entry. Several types share a file (AZ, BA and CN all give
	 * BRENTI0F). The E1 entry has extra text after column 10, which detfil drops by taking only
	 * qSubst(1, 10).
	 */
	@DataDef(dimension = 50, length = 35, values = { "A5PIAN0F", "BRARTI0F", "BRCOMM0F", "BRDIST0F", "BRENTI0F",
			"BRENTI0F", "BRENTI0F", "BRMATR0F", "BRRICI0F", "BRRICI0F", "BRRISO0F", "BRRISO0F", "BRTECI0F",
			"C£ESMO0F", "C£LIST0F", "CQDOCU0F", "CQLOTT0F", "CQMMCT0F", "CQMMCT0F", "CQNOCU0F", "C5MOAN0F", "C5RATE0F",
			"C5RREG0F", "C5TREG0F", "GARDAT0F", "GMCOLL0F", "GMMOVI0F  0L  K", "GMMRIM0F", "GMRRIM0F", "GMUBIC0F",
			"MMTEST0F", "MTTEMO0F", "M5CONS0F", "P5ATTI0F", "P5IMPE0F", "P5IRIS0F", "P5IRIS0F", "P5TEOP0F", "TABDS00F",
			"TABEL00F", "V5PROV0F", "V5RDOC0F", "V5TDOC0F", "V5TDOC0F", "B£MEDE0F" })
	private QArray<QCharacter> $$fi;
	/**
	 * Gets £Atr.£atrcl in ffmt for H methods and is cleared for every other method.
	 */
	@DataDef(length = 2)
	private QCharacter $atrcl;
	/**
	 * Company code set by ripazi; most company rules in chkwh_o filter on it.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	// VARIABLE
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> $kvi;
	/**
	 * fcar clears it, and each list section increments it before storing, so it always points at
	 * the last written slot of $kvi.
	 */
	@DataDef(precision = 5)
	private QDecimal $vi;
	/**
	 * Object codes gathered by sl_vo, both bare types and type-plus-parameter pairs. $vo counts
	 * them and re_vo walks them with $v.
	 */
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> $kvo;
	@DataDef(precision = 5)
	private QDecimal $vo;
	/**
	 * Turned on once letbr2 has read BR2 and not cleared here, so that record is read at most once
	 * per instance.
	 */
	private QIndicator xinb2;
	/**
	 * Tells re_vd whether it is still listing elements of the current D5O subsetting (on) or must
	 * first move to the next subsetting record (off).
	 */
	private QIndicator xinds;
	/**
	 * On when £inizi found program B£IVD0_U; fin1 then calls it as an exit after every request.
	 */
	private QIndicator xinex;
	/**
	 * Set by chktra when the table header is marked for translation. fdecr does not decode such
	 * tables and fcar does not list them.
	 */
	private QIndicator xintr;
	/**
	 * Last t$bçoi value letbre loaded; letbre reads BRE again only when t$bçoi differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter oldbre;
	/**
	 * Subsetting whose D5O elements re_vd is listing; fcar puts it into each "." key.
	 */
	@DataDef(length = 2)
	private QCharacter $$kd5o;
	/**
	 * Table key (setting then subsetting) from which chktra takes its first three characters.
	 */
	@DataDef(length = 5)
	private QCharacter xst;
	@DataDef(precision = 5)
	private QDecimal $vv;
	/**
	 * Shared cursor: re_vo uses it over $kvo while fcar runs, then fsca resets it to 1 and uses it
	 * over $kvi for each LET.
	 */
	@DataDef(precision = 5)
	private QDecimal $v;
	/**
	 * Result of qLookup, 0 when not found. Used for the _V key in fdecr and for the $$og type in
	 * detfil.
	 */
	@DataDef(precision = 5)
	private QDecimal $i;
	/**
	 * Counter reused by the D51 loop in fdecr and the parameter loop in sl_vo. In the D51 loop it
	 * starts at 1, so a value above 1 means at least one code was added.
	 */
	@DataDef(precision = 5)
	private QDecimal $x;
	/**
	 * $o walks the object type list ogg in re_og; $og (next) is the number of types B£DEC4
	 * returned.
	 */
	@DataDef(precision = 5)
	private QDecimal $o;
	@DataDef(precision = 5)
	private QDecimal $og;
	/**
	 * Number of leading characters fcar's lists are filtered on. 0 lets re_vo and re_vv accept
	 * every entry.
	 */
	@DataDef(precision = 5)
	private QDecimal $lk;
	/**
	 * Key of a _V code (characters 3-12), searched in $kvv. a15 and a30 hold operator and value
	 * text for the _O filter.
	 */
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	/**
	 * Receive the list and descriptions returned by B£DEC4, up to 999 entries. Every dec4 call
	 * overwrites them, which is why sl_og copies the type list into ogg before sl_vo's per-type
	 * dec4 calls.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Copy of the object type list that stays intact while sco is reused for parameter lists.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	/**
	 * Library used for D_ codes and their listing; £inizi fills it from variable &AM.BI.LI, and it
	 * is blank when that lookup fails.
	 */
	@DataDef(length = 10)
	private QCharacter bilib;
	/**
	 * Original-case copy of the where clause used by ffmt. $str (next) holds the upper-case copy.
	 * Both start with one blank so their positions line up.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter wrk_str;
	// Work variable
	@DataDef(length = 2000, varying = true)
	private QCharacter $str;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nne;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nge;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nle;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> ngt;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nlt;
	/**
	 * Positions where ffmt found each operator in $str, up to 25 per operator. Zero marks an empty
	 * or discarded slot. nwk is the working copy that fget and fgetv process, and nand holds the
	 * AND positions sorted ascending.
	 */
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> neq;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nrg;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nls;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nsc;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nand;
	// Work variable
	@DataDef(dimension = 25, precision = 5)
	private QArray<QDecimal> nwk;
	/**
	 * Shared index for the 25-slot arrays. fgetv uses it in its outer loop and fgetr reads it, so
	 * fgetr only gives sensible results when called from inside that loop.
	 */
	@DataDef(precision = 5)
	private QDecimal $idx;
	/**
	 * $id2 walks back from an operator to the blank before the field name. $id3 (next) is the
	 * index in nand of the first AND after the operator, 0 if none.
	 */
	@DataDef(precision = 5)
	private QDecimal $id2;
	@DataDef(precision = 5)
	private QDecimal $id3;
	@DataDef(precision = 5)
	private QDecimal $id4;
	/**
	 * Index of the AND that splits the two BETWEEN bounds in fgetr.
	 */
	@DataDef(precision = 5)
	private QDecimal $id5;
	/**
	 * Length of the operator token as found in $str, so the value starts right after it.
	 */
	@DataDef(precision = 5)
	private QDecimal nleno;
	/**
	 * fname is the field name cut out by fgetv. empty (next) is set to HIVAL by fseta and used as
	 * the search key for a free afield slot.
	 */
	@DataDef(length = 15)
	private QCharacter fname;
	@DataDef(length = 15)
	private QCharacter empty;
	// Operator
	@DataDef(length = 2)
	private QCharacter oper;
	/**
	 * Operator written into the parsed value. It starts as oper, and fgetv changes it to ED or BG
	 * for LIKE patterns with % at only one end.
	 */
	@DataDef(length = 2)
	private QCharacter $ope;
	/**
	 * value is the parsed right-hand side of a condition. value2 (next) holds the second BETWEEN
	 * bound.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter value;
	@DataDef(length = 1024, varying = true)
	private QCharacter value2;
	/**
	 * Parsed conditions. Up to 25 field names, with HIVAL in free slots so fseta finds the first
	 * free one and ffmt's output loop stops there.
	 */
	@DataDef(dimension = 25, length = 15)
	private QArray<QCharacter> afield;
	/**
	 * Text of op(value) for the field in the same afield slot. A second condition on the same
	 * field is appended after a blank.
	 */
	@DataDef(dimension = 25, length = 512)
	private QArray<QCharacter> avalue;
	// Upper
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String up;
	// Lower
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lo;
	//--- Private fields
	@DataDef("*OFF")
	private QIndicator kn1;
	/**
	 * kn1 to kn4 and kna mirror t$bçom to t$bçoq through chkfld. When one is on, fdecr treats the
	 * matching key field or the filter value as numeric: DIGITS(...) in the key text and no quotes
	 * around the value.
	 */
	@DataDef("*OFF")
	private QIndicator kn2;
	@DataDef("*OFF")
	private QIndicator kn3;
	@DataDef("*OFF")
	private QIndicator kn4;
	@DataDef("*OFF")
	private QIndicator kna;
	/**
	 * Pad width taken from characters 3-5 of a key field written as /Fnnn or F/nnn; it becomes the
	 * count in REPEAT(' ', nnn).
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * One-entry cache of the last decode, together with the next three fields: indicator, code,
	 * method and the whole descriptor. fdec fills it and restores from it.
	 */
	@DataDef(length = 1)
	private QCharacter oivd35;
	@DataDef(length = 15)
	private QCharacter oivdcd;
	@DataDef(length = 10)
	private QCharacter oivdme;
	@DataDef(length = 6000)
	private QCharacter oivdds;
	/**
	 * Type (£ivdtp) of the last list fcar built; a repeat call with the same nonblank type keeps
	 * that list.
	 */
	@DataDef(length = 12)
	private QCharacter oivdtp;
	/**
	 * Cache for tabsel: setting (code characters 3-5) and the column list built for it.
	 */
	@DataDef(length = 15)
	private QCharacter tivdcd;
	@DataDef(length = 2000)
	private QCharacter tivdse;
	/**
	 * Cache for d5_sel: full code and the column list built for it.
	 */
	@DataDef(length = 15)
	private QCharacter divdcd;
	@DataDef(length = 2000)
	private QCharacter divdse;
	// Work fields
	@DataDef(length = 2000)
	private QCharacter $ivdwh;
	/**
	 * Filled by detfil. xxogge is the object to resolve (type plus parameter), xxfile the file
	 * found for it (blank if none), and ologge the last xxogge resolved.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 15)
	private QCharacter ologge;
	/**
	 * Characters 1-4 of the table header's s$ut06 (and 9-10 in posi09). fdecr uses them to decide
	 * which subsetting applies.
	 */
	@DataDef(length = 1)
	private QCharacter posi01;
	@DataDef(length = 1)
	private QCharacter posi02;
	@DataDef(length = 1)
	private QCharacter posi03;
	@DataDef(length = 1)
	private QCharacter posi04;
	@DataDef(length = 2)
	private QCharacter posi09;
	/**
	 * Table key: setting (3 characters) plus subsetting (2). move writes into its rightmost
	 * positions, so moving a 2-character value replaces only the subsetting.
	 */
	@DataDef(length = 5)
	private QCharacter çritst;
	/**
	 * BRE element record loaded by letbre.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * File layout returned by £G60 for an object: file name, key fields, description field, filter
	 * field, operator, value and the flags chkfld reads.
	 */
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;
	/**
	 * C£E element record read in fdecr's _P branch.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Entry parameters, in _params order: function, method, message id, message file, £ivdcm,
	 * error indicator 35 and indicator 36.
	 */
	@DataDef(length = 10)
	private QCharacter £ivdfu;
	@DataDef(length = 10)
	private QCharacter £ivdme;
	@DataDef(length = 7)
	private QCharacter £ivdms;
	@DataDef(length = 10)
	private QCharacter £ivdfi;
	@DataDef(length = 2)
	private QCharacter £ivdcm;
	@DataDef(length = 1)
	private QCharacter £ivd35;
	@DataDef(length = 1)
	private QCharacter £ivd36;
	/**
	 * Jump label set by imp1 when a prompt call ends with indicator 35 on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Key pair for chains on tabdsr: setting and subsetting.
	 */
	@DataDef(length = 3)
	private QCharacter ktabds;
	@DataDef(length = 2)
	private QCharacter ktabst;
	/**
	 * Parameters for program B£TASB_U. fdecr calls it with function CTR to get a table's default
	 * subsetting back in subdft.
	 */
	@DataDef(length = 10)
	private QCharacter xufunz;
	@DataDef(length = 10)
	private QCharacter xumeto;
	@DataDef(length = 15)
	private QCharacter xuelem;
	@DataDef(length = 7)
	private QCharacter xumess;
	@DataDef(length = 10)
	private QCharacter xufile;
	@DataDef(length = 14)
	private QCharacter $s0547;
	@DataDef(length = 2)
	private QCharacter subdft;
	/**
	 * Parameters for program B£DEC3, passed in this order. fdecr and sl_vo set the function to OB
	 * and the type, blank the rest, and read back u$obbl, u$tip1 and $$in35.
	 */
	@DataDef(length = 2)
	private QCharacter uçfunz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec16;
	/**
	 * Parameters for program B£DEC4, passed by dec4 together with sco and scd. u$nuel goes in as
	 * capacity 999 and comes back as the entry count.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDec17;
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	/**
	 * Table of predefined value variables for _V codes.
	 */
	private ua3MU_Bua3IVD0_1 £mu_b£ivd0_1;
	// Goto
	@DataDef(length = 10)
	private QCharacter £mu_b£ivd0_goto;
	/**
	 * Set to B£TASB_U once a call to it fails with message 00211. fdecr then stops calling it on
	 * this instance, and subdft stays blank.
	 */
	@DataDef(length = 14)
	private QCharacter resultName;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ivd0_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ivd0_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ivd0_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal vvLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal pLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dotLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ppianLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal auLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal voLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal fnLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal vfLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;

	/**
	 * Only jump label: qJump(TAG.G9MAIN) resumes at qLabel in _main, which skips the rest of the
	 * dispatch but still runs fin1.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Entry parameter list. The descriptor £Ivd.£ivdds comes last, so callers pass it by position
	 * after the seven scalar fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ivdfu, £ivdme, £ivdms, £ivdfi, £ivdcm, £ivd35, £ivd36,
				£Ivd.£ivdds };
	}

	/**
	 * Lazily binds the B£P004 procedure, so the first call pays for the binding and later calls
	 * reuse it.
	 */
	public QIndicator p_£p004(String message) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message);
	}

	/**
	 * Program entry: prepares the code, dispatches on the function, then runs post-processing.
	 */
	@Main
	public void _main() {
		// The labels are cleared first so that a label left over from an earlier call on this same
		// instance cannot cause a jump.
		gotoLabel.clear();
		£mu_b£ivd0_goto.clear();
		// imp1 may handle a ! or ? prompt itself and ask for the jump, and it rewrites _OID and
		// _OTA prefixes before any decode.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// A blank function decodes the code. DFT, SCA and FMT build on the same decode, and each
		// is followed by the same check of gotoLabel.
		if (£ivdfu.eq(" ")) {
			fdec();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£ivdfu.eq("DFT")) {
			fdft();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£ivdfu.eq("SCA")) {
			fsca();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£ivdfu.eq("FMT")) {
			ffmt();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// FMT returns the readable text built by ffmt in £ivdwh, replacing the SQL clause the
			// decode just stored there.
			£Ivd.£ivdds.£ivdwh.eval($str);
		} else {
			// Any other function ends with £ivd35 on and message BAS1182 from file MSGBA.
			£ivd35.eval(RPJProgramSupport.Specials.ON);
			£ivdms.eval("BAS1182");
			£ivdfi.eval("MSGBA");
		}
		// Every path reaches this label, including jumps, so fin1 always runs.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs only for the blank, DFT and FMT functions. SCA codes come from fcar's list and go to
	 * fdec without this step.
	 */
	public void imp1() {
		if (£ivdfu.eq(" ") || £ivdfu.eq("DFT") || £ivdfu.eq("FMT")) {
			// A code starting with ! or ? goes to £Ivd through fric; indicator 36 is copied to
			// £ivd36 first. If indicator 35 is on afterwards, the request jumps to G9MAIN and
			// nothing is decoded here.
			if ((£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("!")) || (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("?"))) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ivd36.eval(RPJProgramSupport.Specials.ON);
				}
				fric();
				if (qRPJ.qIN.get(35).b()) {
					gotoLabel.eval("G9MAIN");
					if (RPJProgramSupport.TRUE)
						return;
				}
			}
			// _OID drops its four characters, so _OIDBRARTI0F becomes the bare file name BRARTI0F.
			// _OTA becomes _T plus the rest, so _OTAV5A becomes _TV5A.
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OID")) {
				£Ivd.£ivdds.£ivdcd.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OTA")) {
				£Ivd.£ivdds.£ivdcd.eval("_T" + £Ivd.£ivdds.£ivdcd.qSubst(5).s());
			}
		}
	}

	/**
	 * The exit program runs only when xinex is on. A file name starting with X gets a blank
	 * £ivddp, overriding what the decode set.
	 */
	public void fin1() {
		if (xinex.b()) {
			call_ex();
		}
		if (£Ivd.£ivdds.£ivddb.qSubst(1, 1).eq("X")) {
			£Ivd.£ivdds.£ivddp.eval("");
		}
	}

	/**
	 * Decode with a one-entry cache. After each decode the descriptor, code, method and indicator
	 * 35 are saved, and they are restored when the next call asks for the same code and method.
	 */
	public void fdec() {

		// Same code and method as the previous call: reuse the saved result
		if (oivdcd.eq(£Ivd.£ivdds.£ivdcd) && oivdme.eq(£ivdme)) {
			£ivd35.eval(oivd35);
			£Ivd.£ivdds.£ivdcd.eval(oivdcd);
			£Ivd.£ivdds.eval(oivdds);
			if (RPJProgramSupport.TRUE)
				return;
		}
		// A fresh decode; on an early return it is not cached.
		fdecr();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE)
				return;
		}

		// The order field defaults to the key expression, so a branch that sets only £ivdik still
		// gives the caller something to order by.
		if (£Ivd.£ivdds.£ivdio.eq(" ")) {
			£Ivd.£ivdds.£ivdio.eval(£Ivd.£ivdds.£ivdik);
		}

		// Saved after that default so the cached copy matches what this call returns. A decode
		// that left £ivd35 on is cached too.
		oivdcd.eval(£Ivd.£ivdds.£ivdcd);
		oivdme.eval(£ivdme);
		oivd35.eval(£ivd35);
		oivdds.eval(£Ivd.£ivdds);
	}

	/**
	 * Decodes the object code in £ivdcd and fills the descriptor with file,
	 * key, description and selection for each kind of code.
	 */
	public void fdecr() {

		// The error indicator starts on. Each branch turns it off only after filling the
		// descriptor, so an unknown code or a failed lookup returns with it on.
		£ivd35.eval(RPJProgramSupport.Specials.ON);

		£Ivd.£ivdds.£ivdde.eval(" ");
		£Ivd.£ivdds.£ivddb.eval(" ");
		// Defaults to 1. The _O branch overwrites it with t$bçor, and fin1 blanks it for files
		// whose name starts with X.
		£Ivd.£ivdds.£ivddp.eval("1");
		£Ivd.£ivdds.£ivdtr.eval(" ");
		£Ivd.£ivdds.£ivdwh.eval(" ");
		£Ivd.£ivdds.£ivdik.eval(" ");
		£Ivd.£ivdds.£ivdid.eval(" ");
		£Ivd.£ivdds.£ivdia.eval(" ");
		£Ivd.£ivdds.£ivdli.eval(" ");
		£Ivd.£ivdds.£ivdse.eval(" ");
		£Ivd.£ivdds.£ivdio.eval(" ");
		// The filter list is rebuilt from scratch. Each condition below increments £ivdfn and
		// writes field, operator and value at that index.
		£Ivd.£ivddf.clear();
		bço$ds.clear();
		// A _T code is first resolved through detfil as object TA plus the rest. If the file is
		// not a TABEL file, the code becomes _OTA plus the rest; the _V and _T tests below then
		// fail and the _O branch decodes it. Example: _TV5A becomes _OTAV5A.
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			xxogge.eval(new StringBuilder("TA").append(£Ivd.£ivdds.£ivdcd.qSubst(3).s()).toString());
			detfil();
			if (xxfile.qSubst(1, 5).ne("TABEL"))
				£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_OTA").append(£Ivd.£ivdds.£ivdcd.qSubst(3).s()).toString());
		}

		// _V codes look up a predefined value variable in £mu_b£ivd0_1; characters 3-12 are its
		// key.
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_V")) {
			a10.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			// Example: _VJALOFL finds row JALOFL and gives description Log flussi, file JALOGT0F,
			// trace F-JALOGT0F and where J1TREC = 'F'. A key that is not in the table leaves $i at
			// 0 and £ivd35 on.
			$i.eval(qRPJ.qLookup(a10, £mu_b£ivd0_1.$kvv, null, null));
			if ($i.gt(0)) {
				£Ivd.£ivdds.£ivdde.eval(£mu_b£ivd0_1.$dvv.get($i).qSubst(1, 30));
				£Ivd.£ivdds.£ivddb.eval(£mu_b£ivd0_1.$dvv.get($i).qSubst(31, 10));
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£mu_b£ivd0_1.$dvv.get($i).qSubst(31, 10).s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(£mu_b£ivd0_1.$dvv.get($i).qSubst(41));
				// The where text is split by fixed position into one filter entry: field in
				// characters 1-6, operator in 8-9, value from 10. J1TREC = 'F' gives J1TREC, "= "
				// and 'F', which cnvope turns into EQ and a blank-padded F.
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdwh.qSubst(1, 6));
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdwh.qSubst(8, 2));
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdwh.qSubst(10));
				cnvope();
				// These rows name no key field, so the relative record number is the key:
				// DIGITS(RRN(file)) as text for £ivdik and RRN(file) for ordering.
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))").toString());
				£Ivd.£ivdds.£ivdio.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(")").toString());
				// £Cko is called only when the file differs from the last name checked; otherwise
				// the earlier £ckop still applies.
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				£Ivd.£ivdds.£ivdse.eval("*");
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			tabds.s$sett.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			tabds.s$subs.eval(£Ivd.£ivdds.£ivdcd.qSubst(6));
			tabdsç.s$subs.eval(£Ivd.£ivdds.£ivdcd.qSubst(6));
			subdft.clear();
			// Subsetting given in the code. Blank means the table's own rules below choose one.
			aaa002.movel(tabdsç.s$subs, true);
			çritst.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			ktabds.eval(tabds.s$sett);
			xst.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			// chktra sets xintr when the table is marked for translation; such a table is not
			// decoded here.
			chktra();
			// The nested conditions skip B£A, *CNTT and B£B tables unless the method is TAB,
			// always skip B§1 and B§2, and skip translated tables. In each of these cases nothing
			// is filled and £ivd35 stays on.
			if ((£Ivd.£ivdds.£ivdcd.qSubst(3, 3).ne("B£A") && £Ivd.£ivdds.£ivdcd.qSubst(3).ne("*CNTT")
					&& £Ivd.£ivdds.£ivdcd.qSubst(3).ne("B£B")) || £ivdme.eq("TAB"))
				if (£Ivd.£ivdds.£ivdcd.qSubst(3).ne("B§1") && £Ivd.£ivdds.£ivdcd.qSubst(3).ne("B§2"))
					if (!xintr.b()) {
						// Reads the table header by setting alone to get its s$ut06 control
						// characters, then copies it to tabdsç because later chains overwrite
						// tabds.
						tabdsr.chain(tabds.s$sett);
						posi01.eval(tabds.s$ut06.qSubst(1, 1));
						posi02.eval(tabds.s$ut06.qSubst(2, 1));
						posi03.eval(tabds.s$ut06.qSubst(3, 1));
						posi04.eval(tabds.s$ut06.qSubst(4, 1));
						posi09.clear();
						tabdsç.eval(tabds);
						// Header character 2 equal to A, N or U means a default subsetting exists.
						// It is used when the code gave none and header character 3 is blank, 3 or
						// 4: U asks B£TASB_U, A takes ££b£2a and N takes ££b£2h.
						if (posi02.eq("A") || posi02.eq("N") || posi02.eq("U")) {
							if ((posi03.eq(" ")) && (aaa002.eq(RPJProgramSupport.Specials.BLANKS))
									|| (posi03.eq("3")) && (aaa002.eq(RPJProgramSupport.Specials.BLANKS))
									|| ((posi03.eq("4") && aaa002.eq(RPJProgramSupport.Specials.BLANKS)))) {
								if (posi02.eq("U")) {
									if (resultName.ne("B£TASB_U"))
										try {
											xufunz.eval("CTR");
											subdft.eval("");
											qRPJ.qCall("B£TASB_U",
													new QData[] { xufunz, xumeto, ktabds, subdft, xuelem, xumess, xufile });
										} catch (OperatingSystemMessageException e) {
											switch (e.getMessageName()) {
											case "00211": {
												resultName.movel("B£TASB_U");
												break;
											}
											default:
												break;
											}
										}
								} else if (posi02.eq("A"))
									subdft.movel(£B£.paramsDs.££b£2a);
								else
									subdft.movel(£B£.paramsDs.££b£2h);
								// move writes the 2-character default into the rightmost positions
								// of çritst, so setting V5A with default 01 becomes V5A01.
								çritst.move(subdft);
								// For header character 3 equal to 3 or 4 the default must exist. A
								// chain on setting plus subsetting that sets indicator 50 blanks
								// the subsetting again.
								if ((posi03.eq("3") || posi03.eq("4")) && subdft.ne("")) {
									ktabst.move(çritst);
									tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
									if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
										çritst.move("  ");
									if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
										ktabst.move("  ");
								}
							}
							// With header character 3 equal to 4, a subsetting given in the code
							// is checked the same way and blanked when no record exists for it.
							if (posi03.eq("4") && aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
								ktabst.movel(aaa002, true);
								tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
									çritst.move("  ");
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
									ktabst.move("  ");
							}
						}
						// Header character 1 blank or O. Character 3 of 1 forces a blank
						// subsetting. Character 3 of 2 keeps it only if its record exists, and
						// then characters 9-10 of that record's s$ut06, when not blank, replace
						// it.
						if (posi01.eq(" ") || posi01.eq("O")) {
							ktabst.move(çritst);
							if (posi03.eq("1"))
								çritst.move("  ");
							else if (posi03.eq("2")) {
								tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
									çritst.move("  ");
								else {
									posi09.eval(tabds.s$ut06.qSubst(9, 2));
									if (posi09.ne(RPJProgramSupport.Specials.BLANKS))
										çritst.move(posi09);
								}
							}
						}

						// Final read with the resolved key fills tabds with the description and
						// s$arap used below; indicator 50 is not tested here.
						ktabst.move(çritst);
						tabdsr.chain(new QBufferedData[] { ktabds, ktabst }, qRPJ.qIN.get(50));
						£Ivd.£ivdds.£ivdik.eval("TTELEM");
						£Ivd.£ivdds.£ivdio.eval("TTELEM");
						£Ivd.£ivdds.£ivdid.eval("TTDESC");
						£Ivd.£ivdds.£ivdia.eval("TTSETT");
						£Ivd.£ivdds.£ivdde.eval(tabds.s$desc);
						£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("T.").append(tabds.s$sett.s()).toString());
						£Ivd.£ivdds.£ivdwh
								.eval(new StringBuilder("TTSETT='").append(çritst.qTrimr().s()).append("'").toString());
						// A nonblank s$fiss in the header adds TTELEM='*' to both the where text
						// and the filter list.
						if (tabdsç.s$fiss.ne(""))
							£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrimr().s()))
									.append(" AND TTELEM='*'").toString());
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("TTSETT");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(çritst);
						if (tabdsç.s$fiss.ne("")) {
							£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
							£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("TTELEM");
							£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
							£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval("*");
						}
						// s$arap chooses the physical table file: the value from the subsetting
						// record, else the header's, else 0, which gives TABEL00F.
						if (tabds.s$arap.eq(" "))
							tabds.s$arap.eval(tabdsç.s$arap);
						if (tabds.s$arap.eq(" "))
							tabds.s$arap.eval("0");
						£Ivd.£ivdds.£ivddb.eval(new StringBuilder("TABEL").append(tabds.s$arap.s()).append("0F").toString());
						if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
							£Cko.£ckot.eval("*FILE");
							£Cko.£ckol.eval("*LIBL");
							£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
							£Cko.£cko();
						}
						£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
						// tabsel fills £ivdse with the column list and reuses its cache when the
						// setting is unchanged.
						tabsel();
						£ivd35.eval(RPJProgramSupport.Specials.OFF);
					}

		} else if (!£Ivd.£ivdds.£ivdcd.eq("_OGFGADM") && !£Ivd.£ivdds.£ivdcd.eq("_OGFGADF")
				&& !£Ivd.£ivdds.£ivdcd.eq("_OGF") && !£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OMD")
				&& !£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OAO")) {
			// _OGFGADM, _OGFGADF, _OGF and codes starting _OMD or _OAO were excluded above and go
			// to the MEDAV00F branch at the end. Here _O codes carry an object type in characters
			// 3-4 and an optional parameter from character 5.
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_O")) {
				xxogge.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
				u$tipo.eval(xxogge);
				uçfunz.eval("OB");
				u$cam1.eval(RPJProgramSupport.Specials.BLANKS);
				u$tip1.eval(RPJProgramSupport.Specials.BLANKS);
				u$tbl1.eval(RPJProgramSupport.Specials.BLANKS);
				u$rtcd.eval(RPJProgramSupport.Specials.BLANKS);
				$$in35.eval(RPJProgramSupport.Specials.BLANKS);
				$$in36.eval(RPJProgramSupport.Specials.BLANKS);
				u$deti.eval(RPJProgramSupport.Specials.BLANKS);
				u$depa.eval(RPJProgramSupport.Specials.BLANKS);
				u$obbl.eval(RPJProgramSupport.Specials.BLANKS);
				// B£DEC3 describes the object type. The code reads back u$obbl and u$tip1 to
				// decide whether a parameter must or may follow the type.
				qRPJ.qCall("B£DEC3", new QData[] { uçfunz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35,
						$$in36, u$deti, u$depa, u$obbl });
				// Two early exits, both with £ivd35 on and the label set. u$obbl of 1 with no
				// parameter gives BAS1279; a parameter given while u$obbl and u$tip1 are blank
				// gives BAS1280. chkwh_o is not reached on these paths.
				if (u$obbl.eq("1") && xxogge.qSubst(3).eq("")) {
					£ivd35.eval(RPJProgramSupport.Specials.ON);
					£ivdms.eval("BAS1279");
					£ivdfi.eval("MSGBA");
					£mu_b£ivd0_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE)
						return;
				} else if (u$obbl.eq(" ") && u$tip1.eq("") && xxogge.qSubst(3).ne("")) {
					£ivd35.eval(RPJProgramSupport.Specials.ON);
					£ivdms.eval("BAS1280");
					£ivdfi.eval("MSGBA");
					£mu_b£ivd0_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE)
						return;
				}
				// detfil resolves the file. When it finds none, the descriptor stays empty apart
				// from £ivddp, and £ivd35 stays on.
				detfil();
				if (xxfile.ne(" ")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
					£Dec.£decr3.eval("X");
					£Dec.£dec();
					£Ivd.£ivdds.£ivdde.eval(£Dec.£decde);
					£Ivd.£ivdds.£ivddb.eval(xxfile);
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
					// _OCF codes use the text after their type as trace instead of F-file.
					if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OCF"))
						£Ivd.£ivdds.£ivdtr.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
					// £G60 returns the file layout in £g60li, copied to bço$ds. If £G60 leaves
					// indicator 35 on, the decode ends with a blank message and £ivd35 on.
					£G60.£g60fu.eval("DAT");
					£G60.£g60t1.eval(£Ivd.£ivdds.£ivdcd.qSubst(3, 2));
					£G60.£g60p1.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
					£G60.£g60();
					if (qRPJ.qIN.get(35).b()) {
						£ivd35.eval(RPJProgramSupport.Specials.ON);
						£ivdms.eval(" ");
						if (RPJProgramSupport.TRUE)
							return;
					}
					bço$ds.eval(£G60.£g60li);
					chkfld();
					// A filter is built only when both filter field and operator are set. L1-L4
					// become LIKE with the value as is, %value, value% or %value%, so value AB
					// with L3 gives LIKE 'AB%'. Other operators are used as given.
					if (bço$ds.t$bçog.ne("") && bço$ds.t$bçoh.ne("")) {
						if (bço$ds.t$bçoh.eq("L1")) {
							a15.eval("LIKE");
							a30.eval(bço$ds.t$bçoi);
						} else if (bço$ds.t$bçoh.eq("L2")) {
							a15.eval("LIKE");
							a30.eval(new StringBuilder("%").append(bço$ds.t$bçoi.qTrim().s()).toString());
						} else if (bço$ds.t$bçoh.eq("L3")) {
							a15.eval("LIKE");
							a30.eval(new StringBuilder(String.valueOf(bço$ds.t$bçoi.qTrim().s())).append("%").toString());
						} else if (bço$ds.t$bçoh.eq("L4")) {
							a15.eval("LIKE");
							a30.eval(
									new StringBuilder("%").append(bço$ds.t$bçoi.qTrim().s()).append("%").toString());
						} else {
							a15.eval(bço$ds.t$bçoh);
							a30.eval(bço$ds.t$bçoi);
						}
						// kna marks a numeric filter, and its value goes in without quotes. For a
						// text filter a blank value leaves the where clause empty, but the filter
						// entry below is still added.
						if (kna.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçoi.ne(" "))
								£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(bço$ds.t$bçog.qTrim().s())).append(" ")
										.append(a15.qTrim().s()).append(" ").append("'")
										.append(a30.qTrim().s()).append("'").toString());
						} else
							£Ivd.£ivdds.£ivdwh
									.eval(new StringBuilder(String.valueOf(bço$ds.t$bçog.qTrim().s())).append(" ")
											.append(a15.qTrim().s()).append(" ").append(a30.qTrim().s())
											.toString());
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval(bço$ds.t$bçog);
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval(bço$ds.t$bçoh);
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(bço$ds.t$bçoi);
						cnvope();
					}
					// The key text £ivdik and order list £ivdio start from key field b. *RRN means
					// the record number of file a; a numeric field (kn1) is wrapped in DIGITS for
					// the key text but ordered on the raw field.
					if (bço$ds.t$bçob.ne(""))
						if (bço$ds.t$bçob.eq("*RRN")) {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(")
									.append(bço$ds.t$bçoa.qTrim().s()).append("))").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder("RRN(")
									.append(bço$ds.t$bçoa.qTrim().s()).append(")").toString());
						} else if (kn1.eq(RPJProgramSupport.Specials.OFF)) {
							£Ivd.£ivdds.£ivdik.eval(bço$ds.t$bçob);
							£Ivd.£ivdds.£ivdio.eval(bço$ds.t$bçob);
						} else {
							£Ivd.£ivdds.£ivdik.eval(
									new StringBuilder("DIGITS(").append(bço$ds.t$bçob.qTrim().s()).append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(bço$ds.t$bçob.qTrim());
						}
					// Key fields c, d and e are appended in turn, with CONCAT in the key text and
					// a comma in the order list. Each may be numeric (DIGITS) or a filler, written
					// /Fnnn for c and F/nnn for d and e, which becomes REPEAT(' ', nnn). For
					// example, F/005 adds CONCAT REPEAT(' ', 005).
					if (bço$ds.t$bçoc.ne(""))
						if (kn2.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçoc.qSubst(1, 2).ne("/F")) {
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append(bço$ds.t$bçoc.s()).toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append(bço$ds.t$bçoc.s()).toString());
							} else {
								aaa003.eval(bço$ds.t$bçoc.qSubst(3, 3));
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
							}
						} else {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
									.append(" CONCAT ").append("DIGITS(").append(bço$ds.t$bçoc.qTrim().s())
									.append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s())).append(", ")
									.append(bço$ds.t$bçoc.qTrim().s()).toString());
						}
					if (bço$ds.t$bçod.ne(""))
						if (kn3.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçod.qSubst(1, 2).ne("F/")) {
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append(bço$ds.t$bçod.s()).toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append(bço$ds.t$bçod.s()).toString());
							} else {
								aaa003.eval(bço$ds.t$bçod.qSubst(3, 3));
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
							}
						} else {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
									.append(" CONCAT ").append("DIGITS(").append(bço$ds.t$bçod.qTrim().s())
									.append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s())).append(", ")
									.append(bço$ds.t$bçod.qTrim().s()).toString());
						}
					if (bço$ds.t$bçoe.ne(""))
						if (kn4.eq(RPJProgramSupport.Specials.OFF)) {
							if (bço$ds.t$bçoe.qSubst(1, 2).ne("F/")) {
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append(bço$ds.t$bçoe.s()).toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append(bço$ds.t$bçoe.s()).toString());
							} else {
								aaa003.eval(bço$ds.t$bçoe.qSubst(3, 3));
								£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
										.append(" CONCAT ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
								£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s()))
										.append(", ").append("REPEAT(' ', ").append(aaa003.s()).append(")").toString());
							}
						} else {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdik.qTrim().s()))
									.append(" CONCAT ").append("DIGITS(").append(bço$ds.t$bçoe.qTrim().s())
									.append(")").toString());
							£Ivd.£ivdds.£ivdio.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdio.qTrim().s())).append(", ")
									.append(bço$ds.t$bçoe.qTrim().s()).toString());
						}
					// Description field f, with two combined expressions for BRARTI0F and
					// BRENTI0F. A blank f clears £ivdid, and chkid_o then replaces it for three
					// list files.
					if (bço$ds.t$bçof.ne("")) {
						£Ivd.£ivdds.£ivdid.eval(bço$ds.t$bçof);
						if (£Ivd.£ivdds.£ivdid.eq("A§DEAR") && £Ivd.£ivdds.£ivddb.eq("BRARTI0F"))
							£Ivd.£ivdds.£ivdid.eval("A§DEAR CONCAT A§DEA2");
						else if (£Ivd.£ivdds.£ivdid.eq("E§RAGS") && £Ivd.£ivdds.£ivddb.eq("BRENTI0F"))
							£Ivd.£ivdds.£ivdid.eval("E§RAGS CONCAT E§RAGA");
					} else
						£Ivd.£ivdds.£ivdid.clear();
					chkid_o();
					// An _OID code whose layout gives no description field falls back to the
					// record number for key and order.
					if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OID"))
						if (£Ivd.£ivdds.£ivdid.eq(" ")) {
							£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s())
									.append("))").toString());
							£Ivd.£ivdds.£ivdio
									.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
						}
					// Receives the filter field name; chkwh_o's last rule compares it with the
					// code's parameter.
					£Ivd.£ivdds.£ivdia.eval(bço$ds.t$bçog);
					if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
						£Cko.£ckot.eval("*FILE");
						£Cko.£ckol.eval("*LIBL");
						£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
						£Cko.£cko();
					}
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					£Ivd.£ivdds.£ivdse.eval("*");
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
				// Taken from t$bçor even when no file was found, since this line is outside the
				// file check.
				£Ivd.£ivdds.£ivddp.eval(bço$ds.t$bçor);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_P")) {
				// _P codes: characters 3-5 are a C£E element checked by £Rites. A failed check
				// ends with £ivd35 on and a blank message; otherwise the element as £Rites returns
				// it is written back into the code.
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(3, 3));
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£ivd35.eval(RPJProgramSupport.Specials.ON);
					£ivdms.eval(" ");
					if (RPJProgramSupport.TRUE)
						return;
				} else {
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						£ivd36.eval(RPJProgramSupport.Specials.ON);
					£Ivd.£ivdds.£ivdcd.qSubst(3, 3).eval(£Rites.£ritel);
					c£e$ds.eval(£Rites.£ritli);
					£Ivd.£ivdds.£ivdde.eval(£Rites.£ritds);
					// t$c£ee of the C£E record chooses the file: blank gives C£CONR0F, otherwise
					// C£CON plus t$c£ee plus 0F.
					if (c£e$ds.t$c£ee.eq(" "))
						£Ivd.£ivdds.£ivddb.eval("C£CONR0F");
					else
						£Ivd.£ivdds.£ivddb.eval(new StringBuilder("C£CON").append(c£e$ds.t$c£ee.s()).append("0F").toString());
					£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
							.toString());
					£Ivd.£ivdds.£ivdio
							.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
					£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("C£TPRC='").append(£Rites.£ritel.qTrimr().s()).append("'").toString());
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("C£TPRC");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Rites.£ritel);
					// Characters 6-8, when set, add a second element, checked against type B£N
					// plus t$c£es, and a C£NUMP condition in both where text and filter list.
					if (£Ivd.£ivdds.£ivdcd.qSubst(6, 3).ne(" ")) {
						£Rites.£ritst.eval(new StringBuilder("B£N").append(c£e$ds.t$c£es.s()).toString());
						£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(6, 3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).b()) {
							£ivd35.eval(RPJProgramSupport.Specials.ON);
							£ivdms.eval(" ");
							if (RPJProgramSupport.TRUE)
								return;
						} else {
							if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
								£ivd36.eval(RPJProgramSupport.Specials.ON);
							£Ivd.£ivdds.£ivdcd.qSubst(6, 3).eval(£Rites.£ritel);
							£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(" AND ")
									.append(" C£NUMP='").append(£Rites.£ritel.qTrimr().s()).append("'").toString());
							£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
							£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("C£NUMP");
							£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
							£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Rites.£ritel);
						}
					}
					if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
						£Cko.£ckot.eval("*FILE");
						£Cko.£ckol.eval("*LIBL");
						£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
						£Cko.£cko();
					}
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					£Ivd.£ivdds.£ivdse.eval("*");
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq(".")) {
				// "." codes: characters 2-3 are a D5O subsetting and 4-6 an element. The file is
				// D5COSO0F, filtered on D$TROT.
				£Rites.£ritst.eval(new StringBuilder("D5O").append(£Ivd.£ivdds.£ivdcd.qSubst(2, 2).s()).toString());
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(4, 3));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde.eval(£Rites.£ritds);
				£Ivd.£ivdds.£ivddb.eval("D5COSO0F");
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("V.").append(£Ivd.£ivdds.£ivdcd.s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("D$TROT='")
						.append(£Ivd.£ivdds.£ivdcd.qSubst(4, 3).qTrimr().s()).append("'").toString());
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("D$TROT");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(4, 3));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("D$TIPA");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
				// D51 lists codes, POS first and then SCA until indicator 35. Each code joins an
				// IN list and a semicolon-separated LS filter value: codes A1 and B2 give AND
				// D$TIPA IN('A1', 'B2') and value A1;B2. With no codes neither is added.
				£D51.£d51ds.clear();
				£D51.£d51me.eval("POS");
				$x.eval(1);
				while (qRPJ.qRunnable()) {
					£D51.£d51fu.eval("CON");
					£D51.£d51ds.£d51ss.eval(£Ivd.£ivdds.£ivdcd.qSubst(2, 2));
					£D51.£d51ds.£d51te.eval(£Ivd.£ivdds.£ivdcd.qSubst(4, 3));
					£D51.£d51();
					if (qRPJ.qIN.get(35).b())
						break;
					if ($x.eq(1)) {
						£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(" AND D$TIPA IN(")
								.append("'").append(£D51.£d51ds.£d51co.qTrimr().s()).append("'").toString());
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£D51.£d51ds.£d51co.qTrimr());
					} else {
						£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(", ").append("'")
								.append(£D51.£d51ds.£d51co.qTrimr().s()).append("'").toString());
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
								.eval(new StringBuilder(String.valueOf(£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).qTrim().s()))
										.append(";").append(£D51.£d51ds.£d51co.qTrimr().s()).toString());
					}
					£D51.£d51me.eval("SCA");
					$x.plus(1);
				}
				// The IN list is closed only when at least one code was added, since $x starts at
				// 1.
				if ($x.gt(1))
					£Ivd.£ivdds.£ivdwh.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdwh.qTrim().s())).append(") ").toString());
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
						.toString());
				£Ivd.£ivdds.£ivdio
						.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(")").toString());
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				d5_sel();
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("0")) {
				// "0" codes: characters 2-7 are the planner code and 8 onward its type. Each is
				// described through £Rites (MPP, then MPC) and the two texts are joined; the file
				// is MPPIAN0F.
				£Rites.£ritst.eval("MPP");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(2, 6));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde.eval(£Rites.£ritds);
				£Rites.£ritst.eval("MPC");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(8, 3));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde
						.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivdde.qTrim().s())).append(" ").append(£Rites.£ritds.s()).toString());
				£Ivd.£ivdds.£ivddb.eval("MPPIAN0F");
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("MPCDPI='")
						.append(£Ivd.£ivdds.£ivdcd.qSubst(2, 6).qTrimr().s()).append("'")
						.append(" AND MPTPRC='").append(£Ivd.£ivdds.£ivdcd.qSubst(8).qTrimr().s()).append("'").toString());
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("MPCDPI");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(2, 6));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("MPTPRC");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(8));
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
						.toString());
				£Ivd.£ivdds.£ivdio
						.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				£Ivd.£ivdds.£ivdse.eval("*");
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("Â")) {
				// "Â" codes: the rest of the code is a B£P element. The description comes from
				// £ritli, not £ritds, and the file is AUTOAP0F, filtered on AA£CAA.
				£Rites.£ritst.eval("B£P");
				£Rites.£ritel.eval(£Ivd.£ivdds.£ivdcd.qSubst(2));
				£Rites.£rites();
				£Ivd.£ivdds.£ivdde.eval(£Rites.£ritli);
				£Ivd.£ivdds.£ivddb.eval("AUTOAP0F");
				£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
				£Ivd.£ivdds.£ivdwh.eval(new StringBuilder("AA£CAA='").append(£Ivd.£ivdds.£ivdcd.qSubst(2).qTrimr().s()).append("'")
						.toString());
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("AA£CAA");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivdds.£ivdcd.qSubst(2));
				£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
						.toString());
				£Ivd.£ivdds.£ivdio
						.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
					£Cko.£cko();
				}
				£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
				£Ivd.£ivdds.£ivdse.eval("*");
				£ivd35.eval(RPJProgramSupport.Specials.OFF);
			} else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("D_")) {
				// D_ codes name a file in library bilib. £Cko runs again when either the name or
				// the library differs from the last check. Columns come from a15sel, and £ivdse is
				// not set to *.
				ripazi();
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivdcd) || £Cko.£ckol.ne(bilib)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval(bilib);
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivdcd);
					£Cko.£cko();
				}
				if (£Cko.£ckor.eq(0)) {
					£Ivd.£ivdds.£ivdde.eval(£Cko.£ckod);
					£Ivd.£ivdds.£ivddb.eval(£Ivd.£ivdds.£ivdcd);
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F.").append(£Ivd.£ivdds.£ivdcd.s()).toString());
					£Ivd.£ivdds.£ivdwh.eval(" ");
					£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
							.toString());
					£Ivd.£ivdds.£ivdio
							.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					a15sel();
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				// Any other code is taken as a file name in the library list. If £ckor is not 0,
				// the descriptor stays empty and £ivd35 stays on.
				if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivdcd)) {
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckon.eval(£Ivd.£ivdds.£ivdcd);
					£Cko.£cko();
				}
				if (£Cko.£ckor.eq(0)) {
					£Ivd.£ivdds.£ivdde.eval(£Cko.£ckod);
					£Ivd.£ivdds.£ivddb.eval(£Ivd.£ivdds.£ivdcd);
					£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivdcd.s()).toString());
					£Ivd.£ivdds.£ivdwh.eval(" ");
					£Ivd.£ivdds.£ivdik.eval(new StringBuilder("DIGITS(RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append("))")
							.toString());
					£Ivd.£ivdds.£ivdio
							.eval(new StringBuilder("RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(") ").toString());
					£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
					£Ivd.£ivdds.£ivdse.eval("*");
					£ivd35.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		} else {
			// The excluded _O codes all read MEDAV00F with a fixed program filter. Key and order
			// are characters 3-10 of MD£UTE, the description characters 276-300 of MD£DAT. bço$ds
			// is cleared, so chkwh_o adds no file rule for them.
			bço$ds.clear();
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Ivd.£ivdds.£ivdcd.qSubst(3));
			£Dec.£decr3.eval("X");
			£Dec.£dec();
			£Ivd.£ivdds.£ivdde.eval(£Dec.£decde);
			£Ivd.£ivdds.£ivddb.eval("MEDAV00F");
			£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Ivd.£ivdds.£ivddb.s()).toString());
			// _OMD uses the text from character 5 as program name; _OAO, _OGFGADF and the rest get
			// fixed names. _OMD and _OAO also exclude MD£UTE values starting with -- or ++.
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OMD"))
				£Ivd.£ivdds.£ivdwh.eval(
						new StringBuilder("MD£PGM = '").append(£Ivd.£ivdds.£ivdcd.qSubst(5).qTrimr().s()).append("' ")
								.append("AND SUBSTR(MD£UTE, 1, 2) NOT IN(").append("'--', '++') ").toString());
			else if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OAO"))
				£Ivd.£ivdds.£ivdwh.eval("MD£PGM = 'B£G41G' AND SUBSTR(MD£UTE, 1, 2) NOT IN('--', '++') ");
			else if (£Ivd.£ivdds.£ivdcd.eq("_OGFGADF"))
				£Ivd.£ivdds.£ivdwh.eval("MD£PGM = 'C5C6F0G'");
			else
				£Ivd.£ivdds.£ivdwh.eval("MD£PGM = 'M5FO01G'");
			£Ivd.£ivdds.£ivdik.eval("SUBSTR(MD£UTE, 3, 8)");
			£Ivd.£ivdds.£ivdio.eval("SUBSTR(MD£UTE, 3, 8)");
			£Ivd.£ivdds.£ivdid.eval("SUBSTR(MD£DAT, 276, 25)");
			if (£Cko.£ckon.ne(£Ivd.£ivdds.£ivddb)) {
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckon.eval(£Ivd.£ivdds.£ivddb);
				£Cko.£cko();
			}
			£Ivd.£ivdds.£ivdli.eval(£Cko.£ckop);
			£Ivd.£ivdds.£ivdse.eval("*");
			£ivd35.eval(RPJProgramSupport.Specials.OFF);
		}

		// For codes not starting _O, the decoded file goes into t$bçoa so that chkwh_o's per-file
		// rules apply to them too. _O codes already carry the file from £G60 or detfil.
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 2).ne("_O")) {
			bço$ds.t$bçoa.eval(£Ivd.£ivdds.£ivddb);
		}

		// Runs after every branch, including one that left £ivd35 on.
		chkwh_o();
	}

	/**
	 * DFT: the same decode, after which £ivdse receives the whole filter list structure £ivddf
	 * instead of a column list.
	 */
	public void fdft() {
		this.fdec();
		if (this.£mu_b£ivd0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivddf);
	}

	/**
	 * Builds the SQL column list for a TABEL table from the field definitions that £Ir1 returns
	 * for type T. and the code from character 3.
	 */
	public void tabsel() {
		// Reuse the cached selection when the table code has not changed
		if (this.£Ivd.£ivdds.£ivdcd.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq(this.tivdcd)) {
			this.£Ivd.£ivdds.£ivdse.eval(this.tivdse);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// The cache key is only the setting (characters 3-5), so two subsettings of one setting
		// share a cached list.
		this.tivdcd.eval(this.£Ivd.£ivdds.£ivdcd.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		this.£Ivd.£ivdds.£ivdse.clear();
		this.£Ir1.£ir1fu.eval("SCA");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("T.");
		this.£Ir1.£ir1ot.eval(this.£Ivd.£ivdds.£ivdcd.qSubst(Integer.valueOf(3)));
		this.£mu_b£ivd0_2.eval(Integer.valueOf(1));
		// £Ir1 is called once with method POS and then with LET; the loop ends at the first reply
		// whose £ir1ms is not CONT.
		while (this.qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if (this.£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("LET");
			// Only entries of kind D become columns, each written as its SQL expression AS "code"
			// and joined by commas. Two entries give E1 AS "C1", E2 AS "C2".
			if (this.£Ir1.£ir1d1.£ir1tc.eq("D")) {
				if (this.£Ivd.£ivdds.£ivdse.ne("")) {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrimr().s() + (", "));
				}
				this.£Ivd.£ivdds.£ivdse
						.eval(this.£Ivd.£ivdds.£ivdse.qTrim().s() + (" ") + (this.£Ir1.£ir1d2.£ir1sq.qTrimr().s()) + (" AS \"")
								+ (this.£Ir1.£ir1d1.£ir1cd.qTrimr().s()) + ("\""));
			}

			this.£mu_b£ivd0_2.plus(Integer.valueOf(1));
		}
		this.tivdse.eval(this.£Ivd.£ivdds.£ivdse);
	}

	/**
	 * Same loop as tabsel with type V. and the full code as object, but the columns are plain
	 * codes joined by commas, cached on the whole code.
	 */
	public void d5_sel() {
		// Reuse the cached selection when the code has not changed
		if (this.£Ivd.£ivdds.£ivdcd.eq(this.divdcd)) {
			this.£Ivd.£ivdds.£ivdse.eval(this.divdse);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.divdcd.eval(this.£Ivd.£ivdds.£ivdcd);
		this.£Ivd.£ivdds.£ivdse.clear();
		this.£Ir1.£ir1fu.eval("SCA");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("V.");
		this.£Ir1.£ir1ot.eval(this.£Ivd.£ivdds.£ivdcd);
		this.£mu_b£ivd0_3.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if (this.£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("LET");
			if (this.£Ir1.£ir1d1.£ir1tc.eq("D")) {
				if (this.£Ivd.£ivdds.£ivdse.ne("")) {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrimr().s() + (", ") + (this.£Ir1.£ir1d1.£ir1cd.qTrimr().s()));
				} else {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ir1.£ir1d1.£ir1cd.qTrimr());
				}
			}
			this.£mu_b£ivd0_3.plus(Integer.valueOf(1));
		}
		this.divdse.eval(this.£Ivd.£ivdds.£ivdse);
	}

	/**
	 * Column list for a D_ file, using £Ir1 function CACHE with type F.. It keeps no cache and
	 * rebuilds on every call.
	 */
	public void a15sel() {
		this.£Ivd.£ivdds.£ivdse.clear();
		this.£Ir1.£ir1fu.eval("CACHE");
		this.£Ir1.£ir1me.eval("POS");
		this.£Ir1.£ir1tt.eval("F.");
		this.£Ir1.£ir1ot.eval(this.£Ivd.£ivdds.£ivdcd);
		this.£mu_b£ivd0_4.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.£Ir1.£ir1();
			if (this.£Ir1.£ir1ms.ne("CONT")) {
				break;
			}
			this.£Ir1.£ir1fu.eval("CACHE");
			this.£Ir1.£ir1me.eval("LET");
			if (this.£Ir1.£ir1d1.£ir1tc.eq("D")) {
				if (this.£Ivd.£ivdds.£ivdse.ne("")) {
					this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrimr().s() + (", "));
				}
				this.£Ivd.£ivdds.£ivdse.eval(this.£Ivd.£ivdds.£ivdse.qTrim().s() + (" ") + (this.£Ir1.£ir1d1.£ir1cd.qTrimr().s()));
			}

			this.£mu_b£ivd0_4.plus(Integer.valueOf(1));
		}
	}

	/**
	 * All five flags are reset first so values from the previous object do not carry over; each
	 * turns on only for a 1 in its t$bço field.
	 */
	public void chkfld() {
		kn1.eval(RPJProgramSupport.Specials.OFF);
		kn2.eval(RPJProgramSupport.Specials.OFF);
		kn3.eval(RPJProgramSupport.Specials.OFF);
		kn4.eval(RPJProgramSupport.Specials.OFF);
		kna.eval(RPJProgramSupport.Specials.OFF);
		if (this.bço$ds.t$bçom.eq("1")) {
			kn1.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçon.eq("1")) {
			kn2.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçoo.eq("1")) {
			kn3.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçop.eq("1")) {
			kn4.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.bço$ds.t$bçoq.eq("1")) {
			kna.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Adds conditions that depend on the file in t$bçoa. Each rule writes SQL into $ivdwh and
	 * matching entries into £ivddf, and the result is joined with AND onto £ivdwh at the end.
	 * Values from the code or settings pass through escapeQuotes before entering the SQL text.
	 */
	public void chkwh_o() {

		$ivdwh.clear();
		// Run every time so xxazie holds the company code that the company rules below filter on.
		ripazi();
		// C£LIST0F with an _OLS code and a parameter: characters 11-12, 5-7 and 8-10 become
		// conditions on L§CDSS, L§CDLI and L§CDSL.
		if (bço$ds.t$bçoa.eq("C£LIST0F")) {
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OLS") && £Ivd.£ivdds.£ivdcd.qSubst(5).ne(" ")) {
				$ivdwh.eval(
						"L§CDSS=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(11, 2).s()) + "'" + " AND L§CDLI=" + "'"
								+ escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(5, 3).s()) + "'" + " AND L§CDSL=" + "'"
								+ escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(8, 3).s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L§CDSS");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(11, 2));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L§CDLI");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(5, 3));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L§CDSL");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(8, 3));
			}
		} else
		if (bço$ds.t$bçoa.eq("REREFE0F")) {
			// For REREFE0F only the description expression changes; no condition is added.
			£Ivd.£ivdds.£ivdid.eval("R1MAIL CONCAT ' ' CONCAT R1COGN CONCAT ' ' CONCAT R1NOME");
		} else
		if (bço$ds.t$bçoa.eq("BRENTI0F") && £Ivd.£ivdds.£ivdcd.ne("BRENTI0F")) {
			letbr2();
			letbre();
			// A company in code characters 8-9 wins when t$brek is 1. Otherwise, with a company in
			// xxazie: a blank t$bçoi allows that company or blank (LS filter "az; ;"); t$br2a 1
			// with t$brek 1 requires it exactly; t$br2a 1 with t$brek 3 compares only the first
			// two characters of E§AZIE.
			if (£Ivd.£ivdds.£ivdcd.qSubst(8, 2).ne("") && bre$ds.t$brek.eq("1")) {
				$ivdwh.eval(
						" E§AZIE=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(8, 2).s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(8, 2));
			} else {
				if (xxazie.ne(" ")) {
					if (bço$ds.t$bçoi.eq(" ")) {
						$ivdwh.eval(" (E§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " OR E§AZIE=" + "'" + " " + "'" + ") ");
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
								.eval(xxazie.qTrim().s() + "; ;");
					} else 
					if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("1")) {
						$ivdwh.eval(" E§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
					} else 
					if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("3")) {
						$ivdwh.eval(
								" SUBSTR(E§AZIE, 1, 2)=" + "'" + escapeQuotes(xxazie.s()) + "'");
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
					}
				}
			}
			if ($ivdwh.ne("")) {
				$ivdwh.eval($ivdwh.qTrimr().s() + " AND ");
			}
			// Validity window on £udsmg edited with code X: E§DINV must not exceed it and E§DFNV
			// must not be below it, as LE and GE in the filter list.
			$ivdwh.eval($ivdwh.qTrim().s() + " E§DINV<=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " AND E§DFNV>="
					+ qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s());
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§DINV");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§DFNV");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
		} else
		if (bço$ds.t$bçoa.eq("BRESCO0F")) {
			// BRESCO0F uses the same company choices on S§ fields, without the company from the
			// code, and with t$brek 3 it compares the whole S§AZIE.
			letbr2();
			letbre();
			if (xxazie.ne(" ")) {
				if (bço$ds.t$bçoi.eq(" ")) {
					$ivdwh.eval(" (S§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " OR S§AZIE=" + "'" + " " + "'" + ") ");
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§AZIE");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
							.eval(xxazie.qTrim().s() + "; ;");
				} else 
				if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("1")) {
					$ivdwh.eval(" S§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§AZIE");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
				} else 
				if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("3")) {
					$ivdwh.eval(
							" S§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§AZIE");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
				}
			}
			if ($ivdwh.ne("")) {
				$ivdwh.eval($ivdwh.qTrimr().s() + " AND ");
			}
			$ivdwh.eval($ivdwh.qTrim().s() + " S§DINV<=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " AND S§DFNV>="
					+ qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s());
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§DINV");
			// These operators, LE on S§DINV and GE on S§DFNV, match the SQL text on the line
			// above and the BRENTI0F entries.
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§DFNV");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
		} else
		if (bço$ds.t$bçoa.eq("GMARMG0F")) {
			// Each GM file filters its own warehouse field on ££magd, and only when a warehouse is
			// set; only the field name changes from file to file.
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("M§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("M§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMCOCO0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("G§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("G§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMDAIN0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("Y§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("Y§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMFOTO0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("J§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("J§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMMOAR0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("B§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("B§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMMOVI0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("S§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMQUAN0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("G§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("G§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMRIIN0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("V§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("V§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMRRIM0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("R£CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("R£CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMSIAN0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("A§MAGA=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("A§MAGA");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMTRIM0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("T£CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("T£CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMUBIC0F")) {
			if (£B£.paramsDs.££magd.ne(" ")) {
				$ivdwh.eval("U§CDMG=" + "'" + escapeQuotes(£B£.paramsDs.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("U§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("C5TREG0F")) {
			// The C5 and A5 files listed here, plus P5EVEN0F and V5STAT0F, add a company condition
			// even when xxazie is blank. V5STAT0F takes ££b£2a instead of xxazie.
			$ivdwh.eval("T5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("T5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RATE0F")) {
			$ivdwh.eval("S5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RREG0F")) {
			// C5RREG0F also requires R5FL19 = '1', with its own filter entry.
			$ivdwh
					.eval("R5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " AND " + "R5FL19=" + "'" + "1" + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("R5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("R5FL19");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval("1");
		} else
		if (bço$ds.t$bçoa.eq("C5MOAN0F")) {
			$ivdwh.eval("A5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("A5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RITE0F")) {
			$ivdwh.eval("P5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("P5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5FOTO0F")) {
			$ivdwh.eval("F5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("F5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RIVA0F")) {
			$ivdwh.eval("B5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("B5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5SOLL0F")) {
			$ivdwh.eval("L5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5ICEE0F")) {
			$ivdwh.eval("I5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("I5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("A5CESP0F")) {
			$ivdwh.eval("TAAZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("TAAZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("A5MOVI0F")) {
			$ivdwh.eval("RAAZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("RAAZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("A5PIAN0F")) {
			// A5PIAN0F also accepts a company of four blanks; its filter entry records only the
			// company.
			$ivdwh.eval(
					"(PAAZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " OR PAAZIE=" + "'" + "    " + "'" + ")");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("PAAZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("P5EVEN0F")) {
			$ivdwh.eval("N§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("N§AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("V5STAT0F")) {
			$ivdwh.eval("D6AZIE=" + "'" + escapeQuotes(£B£.paramsDs.££b£2a.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("D6AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.paramsDs.££b£2a);
		} else
		if (bço$ds.t$bçoa.qSubst(1, 5).eq("TABEL")
				&& £Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OP8")
				&& £Ivd.£ivdds.£ivdcd.qSubst(5).ne(" ")) {
			// TABEL files with an _OP8 code and a parameter filter character 45 of TTLIBE against
			// code character 5.
			$ivdwh.eval(
					"SUBSTR(TTLIBE, 45, 1)=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(5, 1).s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("SUBSTR(TTLIBE, 45, 1) ");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(£Ivd.£ivdds.£ivdcd.qSubst(5, 1));
		} else
		if (£Ivd.£ivdds.£ivdia.ne(" ") && bço$ds.t$bçoi.eq(" ")
				&& £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_O")
				&& £Ivd.£ivdds.£ivdcd.qSubst(5).ne(" ")) {
			// Fallback for other _O codes with a parameter and a blank t$bçoi: the filter field in
			// £ivdia must equal the parameter. £ivdia T§TIPM with code _OXXAB gives T§TIPM='AB';
			// the filter entry names the field £IVDIA literally.
			$ivdwh.eval(
					£Ivd.£ivdds.£ivdia.qTrim().s() + "=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(5).qTrimr().s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("£IVDIA");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
		}
		// Separate from the chain above: C5TREG0F with type FT also filters T5TPRO on the code
		// from character 3, joined with AND.
		if (bço$ds.t$bçoa.eq("C5TREG0F") && £Ivd.£ivdds.£ivdcd.qSubst(3, 2).eq("FT")) {
			$ivdwh.eval($ivdwh.s() + " AND " + " T5TPRO=" + "'"
					+ escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(3).qTrim().s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("T5TPRO");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(£Ivd.£ivdds.£ivdcd.qSubst(3).qTrim());
		}
		// Append the built condition to the caller's where clause
		if ($ivdwh.ne("")) {
			if (£Ivd.£ivdds.£ivdwh.eq("")) {
				£Ivd.£ivdds.£ivdwh.eval($ivdwh);
			} else {
				£Ivd.£ivdds.£ivdwh.eval(£Ivd.£ivdds.£ivdwh.qTrimr().s() + " AND "
						+ $ivdwh.qTrim().s());
			}
		}
	}

	/**
	 * Doubles each single quote so a value cannot end the SQL literal it sits in: A'B becomes
	 * A''B. null gives an empty string.
	 */
	private static String escapeQuotes(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	// == OPERATION ENGINES ==
	public void chkid_o() {
		// Description expressions for three list files, built by joining key fields and wrapped in
		// CHAR(..., 35) for a fixed 35-character text. Other files keep the £ivdid set earlier.
		if (bço$ds.t$bçoa.eq("C£LIST0F")) {
			£Ivd.£ivdds.£ivdid.eval(
					"TRIM(L§CDLI) CONCAT '/' CONCAT TRIM(L§CDSL) CONCAT '/' CONCAT TRIM(L§COD1) CONCAT '/' CONCAT TRIM(L§COD2) CONCAT '/' CONCAT TRIM(L§COD3)");
			£Ivd.£ivdds.£ivdid.eval("CHAR(" + £Ivd.£ivdds.£ivdid.qTrim().s() + " , 35)");
		} else if (bço$ds.t$bçoa.eq("CQLOTT0F")) {

			£Ivd.£ivdds.£ivdid.eval("T§ARTI CONCAT ',' CONCAT T§TIEA ");
			£Ivd.£ivdds.£ivdid.eval("CHAR(" + £Ivd.£ivdds.£ivdid.qTrim().s() + " , 35)");
		} else if (bço$ds.t$bçoa.eq("CQDOMA0F")) {

			£Ivd.£ivdds.£ivdid.eval("G§MQTD CONCAT '/' CONCAT G§ACO1 ");
			£Ivd.£ivdds.£ivdid.eval("CHAR(" + £Ivd.£ivdds.£ivdid.qTrim().s() + " , 35)");

		}
	}

	/**
	 * Reads element * of BR2 through £Rites once per instance. On failure br2$ds is cleared, so
	 * the t$br2a tests in chkwh_o fail.
	 */
	public void letbr2() {
		if (!(xinb2.b() && RPJProgramSupport.TRUE)) {
			xinb2.eval(RPJProgramSupport.Specials.ON);
			£Rites.£ritst.eval("BR2");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				£Br.br2$ds.eval(£Rites.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				£Br.br2$ds.clear();
			}
		}
	}

	/**
	 * Reads the BRE element for t$bçoi only when that value differs from the last one read; a
	 * failed read clears bre$ds.
	 */
	public void letbre() {
		if (!(bço$ds.t$bçoi.eq(oldbre) && RPJProgramSupport.TRUE)) {
			oldbre.eval(bço$ds.t$bçoi);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval(bço$ds.t$bçoi);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				bre$ds.eval(£Rites.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				bre$ds.clear();
			}
		}
	}

	/**
	 * FMT: decodes the code, then parses £ivdwh back into field, operator and value, and formats
	 * the result as text in $str, which _main returns in £ivdwh.
	 */
	public void ffmt() {
		fdec();
		if (£mu_b£ivd0_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// LIN and every method without H from character 5 get no markers.
		if (£ivdme.eq("LIN")) {
			styi.clear();
			styf.clear();
			stci.clear();
			stcf.clear();
			$atrcl.clear();
		} else if (£ivdme.qSubst(5).eq("H")) {
			styi.eval("_3_");
			styf.eval("_n_");
			stci.eval("_7_");
			stcf.eval("_n_");
			$atrcl.eval(£Atr.£atrcl);
		} else {
			styi.clear();
			styf.clear();
			stci.clear();
			stcf.clear();
			$atrcl.clear();
		}
		$str.clear();
		// afield starts as all HIVAL so fseta can find free slots by searching for HIVAL.
		afield.movea(RPJProgramSupport.Specials.HIVAL, true);
		avalue.clear();
		// Operators are scanned in an upper-case copy so case does not matter, while values are
		// cut from wrk_str to keep their original case. The leading blank keeps positions aligned
		// and gives a condition at the very start a blank before its field name.
		$str.eval(" " + qRPJ.qXlate(lo, up, £Ivd.£ivdds.£ivdwh).s());
		wrk_str.eval(" " + £Ivd.£ivdds.£ivdwh.s());
		nne.clear();
		nge.clear();
		nle.clear();
		ngt.clear();
		nlt.clear();
		neq.clear();
		nrg.clear();
		nls.clear();
		nsc.clear();
		nand.clear();
		// Positions of each operator in the upper-cased condition
		nne.eval(qRPJ.qBox("<>").qScan($str));
		nge.eval(qRPJ.qBox(">=").qScan($str));
		nle.eval(qRPJ.qBox("<=").qScan($str));
		ngt.eval(qRPJ.qBox(">").qScan($str));
		nlt.eval(qRPJ.qBox("<").qScan($str));
		neq.eval(qRPJ.qBox("=").qScan($str));
		// Word operators are scanned with their surrounding blanks so field names that contain the
		// same letters do not match. " IN" has only a leading blank because a parenthesis may
		// follow it; the loop below checks what follows.
		nrg.eval(qRPJ.qBox(" BETWEEN ").qScan($str));
		nls.eval(qRPJ.qBox(" IN").qScan($str));
		nsc.eval(qRPJ.qBox(" LIKE ").qScan($str));
		nand.eval(qRPJ.qBox(" AND ").qScan($str));
		// Ascending sort puts unused zero slots first; a zero is never greater than a position, so
		// qLookupgt still finds the first AND after an operator.
		nand.sorta();
		// Drop "=" hits that belong to "<=" or ">="
		$idx.eval(1);
		// Each loop stops at the first zero slot, where qScan's hits end. A slot zeroed inside the
		// loop does not stop it. For A >= 5 the = is at 5 with > at 4, so that hit is dropped and
		// only GE keeps the condition.
		while (qRPJ.qRunnable() && $idx.le(25) && !neq.get($idx).eq(0)) {
			if (wrk_str.qSubst(neq.get($idx).i() - 1, 1).eq("<")
					|| wrk_str.qSubst(neq.get($idx).i() - 1, 1).eq(">")) {
				neq.get($idx).eval(0);
			}
			$idx.plus(1);
		}
		// Drop ">" hits that belong to "<>" or ">="
		$idx.eval(1);
		// A > right after < belongs to <>, and one followed by = belongs to >=, so both are
		// dropped here.
		while (qRPJ.qRunnable() && $idx.le(25) && !ngt.get($idx).eq(0)) {
			if (wrk_str.qSubst(ngt.get($idx).i() - 1, 1).eq("<")
					|| wrk_str.qSubst(ngt.get($idx).i() + 1, 1).eq("=")) {
				ngt.get($idx).eval(0);
			}
			$idx.plus(1);
		}
		// Drop "<" hits that belong to "<>" or "<="
		$idx.eval(1);
		while (qRPJ.qRunnable() && $idx.le(25) && !nlt.get($idx).eq(0)) {
			if (wrk_str.qSubst(nlt.get($idx).i() + 1, 1).eq(">")
					|| wrk_str.qSubst(nlt.get($idx).i() + 1, 1).eq("=")) {
				nlt.get($idx).eval(0);
			}
			$idx.plus(1);
		}
		// Keep " IN" only when followed by a blank or "("
		$idx.eval(1);
		// A hit inside a name such as " INVOICE" has V after IN and is dropped.
		while (qRPJ.qRunnable() && $idx.le(25) && !nls.get($idx).eq(0)) {
			if (!wrk_str.qSubst(nls.get($idx).i() + 3, 1).eq(" ")
					&& !wrk_str.qSubst(nls.get($idx).i() + 3, 1).eq("(")) {
				nls.get($idx).eval(0);
			}
			$idx.plus(1);
		}

		// Each operator's hits go through fget in this order, and fseta merges them by field: A >=
		// 1 AND A <= 9 ends as one A slot holding GE(1) LE(9).
		oper.eval("NE");
		nwk.eval(nne);
		fget();
		oper.eval("GE");
		nwk.eval(nge);
		fget();
		oper.eval("LE");
		nwk.eval(nle);
		fget();
		oper.eval("GT");
		nwk.eval(ngt);
		fget();
		oper.eval("LT");
		nwk.eval(nlt);
		fget();
		oper.eval("EQ");
		nwk.eval(neq);
		fget();
		oper.eval("SC");
		nwk.eval(nsc);
		fget();
		oper.eval("RG");
		nwk.eval(nrg);
		fget();
		oper.eval("LS");
		nwk.eval(nls);
		fget();
		$str.clear();
		$idx.eval(1);

		// For each parsed field, £Ir1 returns the field's description and attributes in the
		// decoded file. £G83 then formats the op(value) text with the current method into £g83ou.
		while (qRPJ.qRunnable() && $idx.le(25) && !afield.get($idx).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("CACHE");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivddb);
			£Ir1.£ir1ct.eval((QString) afield.get($idx));
			£Ir1.£ir1();
			£G83.£g83fu.eval("FMT");
			£G83.£g83me.eval(£ivdme);
			£G83.£g83co.eval("QR");
			£G83.£g83tc.eval(£Ir1.£ir1d1.£ir1ac);
			£G83.£g83og.eval(£Ir1.£ir1d1.£ir1og);
			£G83.£g83ca.eval(RPJProgramSupport.Specials.BLANKS);
			£G83.£g83va.eval(avalue.get($idx).qTrim());
			£G83.£g83();
			// Output pairs are description (inside the style markers) then formatted value,
			// separated by commas.
			if ($str.eq("")) {
				$str.eval(stci.s() + £Ir1.£ir1d1.£ir1de.qTrimr().s() + stcf.s() + " " + £G83.£g83ou.s());
			} else {
				$str.eval($str.s() + ", " + stci.s() + £Ir1.£ir1d1.£ir1de.qTrimr().s() + stcf.s() + " "
						+ £G83.£g83ou.s());
			}
			$idx.plus(1);
		}
	}

	/**
	 * SCA: POS builds the key list and rewinds the cursor; each LET decodes the next listed code
	 * into the descriptor.
	 */
	public void fsca() {
		if (£ivdme.eq("POS")) {
			fcar();
			$v.eval(1);
		} else if (£ivdme.eq("LET")) {
			// Past the last entry, £ivd35 turns on with a blank message, which ends the caller's
			// loop.
			if ($v.gt($vi)) {
				£ivd35.eval(RPJProgramSupport.Specials.ON);
				£ivdms.eval(" ");
				return;
			}
			£Ivd.£ivdds.£ivdcd.eval((QString) $kvi.get($v));
			fdec();
			if (£mu_b£ivd0_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			$v.plus(1);
			// £ivd35 is set off after the decode, so a LET that returns an entry always reports it
			// as found, whatever fdec left in the indicator.
			£ivd35.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Hands the request to £Ivd with £ivdpg B£IVD0L; imp1 then reads indicators 35 and 36 left by
	 * that call.
	 */
	public void fric() {
		£Ivd.£ivdpg.eval("B£IVD0L");
		£Ivd.£ivd();
	}

	/**
	 * Builds the sorted key list $kvi for SCA from up to nine sources. Each source is included
	 * only when the code is blank or starts with its prefix and the type is blank or its own
	 * letter; a blank code and type therefore collect every kind.
	 */
	@SuppressWarnings({ "unused", "null", "boxing" })
	public void fcar() {

		// Calcolo la key list, a seconda del oggetto da selezionare

		if (£Ivd.£ivdds.£ivdtp.ne(" ") && £Ivd.£ivdds.£ivdtp.eq(oivdtp) && RPJProgramSupport.TRUE) {
			// oivdtp tiene traccia del tipo dell'ultima richiesta: con lo stesso
			// tipo la key list e' gia' calcolata.
			return;
		}
		oivdtp.eval(£Ivd.£ivdds.£ivdtp);
		// Examples: _OAR gives $lk 2, BRART gives 5, and a blank code gives 0, which keeps every
		// entry.
		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("_")) {
			// Se il primo carattere e' un underscore, la lunghezza si
			// calcola a partire dal terzo carattere.
			$lk.eval(£Ivd.£ivdds.£ivdcd.qSubst(3).qTrim().qLen());
		} else if (£Ivd.£ivdds.£ivdcd.ne(" ")) {
			// Prompt non vuoto che non inizia con un underscore.
			$lk.eval(£Ivd.£ivdds.£ivdcd.qTrim().qLen());
		} else {
			$lk.eval(0);
		}

		// $vi restarts at 0, so this call's list replaces the previous one in $kvi.
		$vi.clear();

		// List of Value Variables

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_V"))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("V"))) {
			// _V entries are the keys of $kvv, each prefixed with _V.
			sl_vv();
			vvLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vv();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("_V" + ((QCharacter) £mu_b£ivd0_1.$kvv.get($vv)).s());
				vvLoop.plus(1);
			}
		}

		// List of Value Tabelle

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T"))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("T"))) {

			sl_vt();
			tabLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vt();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				// chktra chains tabdsr and overwrites tabds with the header, so setting and
				// subsetting are saved first and restored after it.
				xst.eval(tabds.s$sett.s() + tabds.s$subs.s());
				String sett = tabds.s$sett.s();
				String subs = tabds.s$subs.s();
				chktra();
				tabds.s$sett.eval(sett);
				tabds.s$subs.eval(subs);
				// setgt on the restored key places the file just past the current record, so the
				// next re_vt read continues the scan.
				tabdsr.setgt(new QBufferedData[] { tabds.s$sett, tabds.s$subs });
				// B£A, the *CN setting with subsetting TT, and translated tables are left out;
				// every other record is listed as _T plus setting plus subsetting.
				if (!tabds.s$sett.eq("B£A") && !(tabds.s$sett.eq("*CN") && tabds.s$subs.eq("TT"))
						&& !xintr.b()) {
					$vi.eval($vi.i() + 1);
					((QCharacter) $kvi.get($vi)).eval("_T" + tabds.s$sett.s() + tabds.s$subs.s());
				}
				tabLoop.plus(1);
			}
		}

		// List of Value Parametri

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_P"))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("P"))) {

			// _P entries are the C£E elements £Rites returns, one per re_vp call.
			sl_vp();
			pLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vp();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("_P" + £Rites.£ritel.s());
				pLoop.plus(1);
			}
		}

		// List of Value "."

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq(".")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("."))
				&& (£Ivd.£ivdds.£ivdtp.eq(" ") || £Ivd.£ivdds.£ivdtp.eq("."))) {
			// Entries are "." plus the D5O subsetting plus the first three characters of the
			// element, the same layout that fdecr splits at positions 2-3 and 4-6.
			sl_vd();
			dotLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vd();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("." + $$kd5o.s()
						+ £Rites.£ritel.qSubst(1, 3).qTrim().s());
				dotLoop.plus(1);
			}
		}

		// List of PIANIFICATORI

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("0")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("0"))
				&& (£Ivd.£ivdds.£ivdtp.eq("0") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			((MPPIAN0L) mppianr.get()).mpcdpi.eval(" ");
			((MPPIAN0L) mppianr.get()).mptprc.eval(" ");
			// Key fields start blank. Each pass runs setgt on the current key and then a read,
			// which moves to the next planner record; end of file ends the loop.
			ppianLoop.eval(1);
			while (qRPJ.qRunnable()) {
				mppianr.setgt(new QBufferedData[] { ((MPPIAN0L) mppianr.get()).mpcdpi,
						((MPPIAN0L) mppianr.get()).mptprc });
				mppianr.read();
				if (qRPJ.qEof().b())
					break;

				// Types 001 to 015 are skipped. Every other record is listed as "0" plus mpcdpi
				// plus mptprc, the layout fdecr splits at 2-7 and 8 onward.
				if (((MPPIAN0L) mppianr.get()).mptprc.eq("001")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("002")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("003")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("004")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("005")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("006")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("007")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("008")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("009")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("010")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("011")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("012")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("013")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("014")
						|| ((MPPIAN0L) mppianr.get()).mptprc.eq("015"))
					;
				else {
					$vi.eval($vi.i() + 1);
					((QCharacter) $kvi.get($vi)).eval("0" + ((MPPIAN0L) mppianr.get()).mpcdpi.s()
							+ ((MPPIAN0L) mppianr.get()).mptprc.s());
				}
				ppianLoop.plus(1);
			}
		}

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("Â")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 1).eq("Â")) && (£Ivd.£ivdds.£ivdtp.eq(" ")
						|| £Ivd.£ivdds.£ivdtp.eq("Â"))) {

			// List of Value Attributi

			sl_au();

			auLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_au();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi))
						.eval("Â" + £Rites.£ritel.s());
				auLoop.plus(1);
			}

			// fine della lista degli attributi.

		}

		// List of Value "O"

		if ((£Ivd.£ivdds.£ivdcd.eq(" ") || £Ivd.£ivdds.£ivdcd.eq("_") || £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_O"))
				&& (£Ivd.£ivdds.£ivdtp.eq("O") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			// _O entries come from sl_vo. re_vo moves $v forward, which is why fsca resets $v
			// after fcar.
			sl_vo();
			voLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vo();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval("_O" + ((QCharacter) $kvo.get($v)).s());
				voLoop.plus(1);
			}

		}

		// lista ritornata da re_fn

		if ((£Ivd.£ivdds.£ivdcd.eq(" ")
				|| £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("D_"))
				&& (£Ivd.£ivdds.£ivdtp.eq("_") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			// The D_ section and the F section below add the names £Cko returns, without a prefix.
			// The F section runs for any code that does not start with _.
			sl_fn();

			fnLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_fn();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval(£Cko.£ckon);
				fnLoop.plus(1);
			}
		}

		// lista ritornata da re_vf

		if (£Ivd.£ivdds.£ivdcd.qSubst(1, 1).ne("_") && (£Ivd.£ivdds.£ivdtp.eq("F") || £Ivd.£ivdds.£ivdtp.eq(" "))) {

			sl_vf();

			vfLoop.eval(1);
			while (qRPJ.qRunnable()) {
				re_vf();

				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				$vi.eval($vi.i() + 1);
				((QCharacter) $kvi.get($vi)).eval(£Cko.£ckon);
				vfLoop.plus(1);
			}

		}

		// ordino l'array di chiavi.

		if ($vi.gt(0))
			$kvi.qSubarr(1, $vi).sorta();
	}

	/**
	 * Positions before the first record, so re_vt reads the whole table file.
	 */
	public void sl_vt() {
		tabdsr.setll(RPJProgramSupport.Specials.LOVAL);
	}

	/**
	 * Only translates end of file into indicator 35 for fcar's common loop.
	 */
	public void re_vt() {
		tabdsr.read();
		if (qRPJ.qEof().b())
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}
	
	/**
	 * Builds $kvo, the object codes that can be decoded: each listed type with a file, and for
	 * types that take parameters, each type-plus-parameter pair with its own file.
	 */
	public void sl_vo() {
		// *************************************************************** 
		// * OUTPUT: CHAVE MULTIPLA OGG.
		// *************************************************************** 
		$vo.eval(0);
		// sl_og copies the type list into ogg because the dec4 calls below overwrite sco.
		sl_og();
		muCounter14.eval(1);
		while (this.qRPJ.qRunnable()) {
			re_og();
			// if LR
			if (this.qRPJ.qIN.get(35).b()) {
				break; 
			}
			// if ogg(ogln) in legge OF EsclusIoni da caricare nell' Array SCO
			if (!((QCharacter)ogg.get($o)).eq("D8")
					&& !((QCharacter)ogg.get($o)).eq("A8")
					&& !((QCharacter)ogg.get($o)).eq("I2")
					&& !((QCharacter)ogg.get($o)).eq("NR")
					&& !((QCharacter)ogg.get($o)).eq("NP")
					&& !((QCharacter)ogg.get($o)).eq("J1")
					&& !((QCharacter)ogg.get($o)).eq("J2")
					&& !((QCharacter)ogg.get($o)).eq("J3")
					&& !((QCharacter)ogg.get($o)).eq("J4")
					&& !((QCharacter)ogg.get($o)).eq("J5")
					&& !((QCharacter)ogg.get($o)).eq("V2")
					&& !((QCharacter)ogg.get($o)).eq("V3")
					&& !((QCharacter)ogg.get($o)).eq("V1") 
					&& !((QCharacter)ogg.get($o)).eq("V4")
					&& !((QCharacter)ogg.get($o)).eq("AA") 
					&& !((QCharacter)ogg.get($o)).eq("AD")
					&& !((QCharacter)ogg.get($o)).eq("AS")
					&& !((QCharacter)ogg.get($o)).eq("**")
					&& !((QCharacter)ogg.get($o)).eq("OF")
					&& !((QCharacter)ogg.get($o)).eq("KF")
					&& !((QCharacter)ogg.get($o)).eq("T1")
					&& !((QCharacter)ogg.get($o)).eq("T2")
					&& !((QCharacter)ogg.get($o)).eq("T3")
					&& !((QCharacter)ogg.get($o)).eq("T4")
					&& !((QCharacter)ogg.get($o)).eq("T5")
					&& !((QCharacter)ogg.get($o)).eq("UP")
					&& !((QCharacter)ogg.get($o)).eq("VO") 
					&& !((QCharacter)ogg.get($o)).eq("GG") 
					&& !((QCharacter)ogg.get($o)).eq("GD") 
					&& !((QCharacter)ogg.get($o)).eq("UL") 
					&& !((QCharacter)ogg.get($o)).eq("UF") 
					&& !((QCharacter)ogg.get($o)).eq("NN") 
					&& !((QCharacter)ogg.get($o)).eq("NO") 
					&& !((QCharacter)ogg.get($o)).eq("RE") 
					&& !((QCharacter)ogg.get($o)).eq("Q1") 
					&& !((QCharacter)ogg.get($o)).eq("Q2") 
					&& !((QCharacter)ogg.get($o)).eq("Q3") 
					&& !((QCharacter)ogg.get($o)).eq("Q4") 
					&& !((QCharacter)ogg.get($o)).eq("Q5") 
					&& !((QCharacter)ogg.get($o)).eq("PG")
					&& !((QCharacter)ogg.get($o)).eq("CF") 
					&& !((QCharacter)ogg.get($o)).eq("FI")
					&& !((QCharacter)ogg.get($o)).eq("FU") 
					&& !((QCharacter)ogg.get($o)).eq("CA")
					&& !((QCharacter)ogg.get($o)).eq("L ") 
					&& !((QCharacter)ogg.get($o)).eq("MB")
					&& !((QCharacter)ogg.get($o)).eq("IU") 
					&& !((QCharacter)ogg.get($o)).eq("OG")
					&& !((QCharacter)ogg.get($o)).eq("MD")
					&& !((QCharacter)ogg.get($o)).eq("CS")
					&& !((QCharacter)ogg.get($o)).eq("FL")
					&& !((QCharacter)ogg.get($o)).eq("AO")) {
					// Types in the exclusion list above are never listed; the others are kept only
					// when detfil finds a file.
					xxogge.eval(((QCharacter)ogg.get($o)));
					detfil();
					// if ogg è un file => gli devo fare il check
					if (!xxfile.eq(" ")) {
						uçfunz.eval("OB");
						u$tipo.eval(((QCharacter)ogg.get($o)));
						u$cam1.eval(RPJProgramSupport.Specials.BLANKS);
						u$tip1.eval(RPJProgramSupport.Specials.BLANKS);
						u$tbl1.eval(RPJProgramSupport.Specials.BLANKS);
						u$rtcd.eval(RPJProgramSupport.Specials.BLANKS);
						$$in35.eval(RPJProgramSupport.Specials.BLANKS);
						$$in36.eval(RPJProgramSupport.Specials.BLANKS);
						u$deti.eval(RPJProgramSupport.Specials.BLANKS);
						u$depa.eval(RPJProgramSupport.Specials.BLANKS);
						u$obbl.eval(RPJProgramSupport.Specials.BLANKS);
						// B£DEC3 tells whether the type needs a parameter (u$obbl) and whether it
						// has one (u$tip1).
						this.qRPJ.qCall("B\u00a3DEC3", new QData[]{uçfunz, u$tipo, u$cam1, 
							u$tip1, u$tbl1, u$rtcd, $$in35, 
							$$in36, u$deti, u$depa, 
							u$obbl});
						// if ha risposto con "1" => Obbligatorio
						if (u$obbl.ne("1") && $$in35.ne("1") && u$tip1.eq("")) {
							$vo.eval($vo.i() + 1);
							((QCharacter)$kvo.get($vo)).eval(((QCharacter)ogg.get($o)));
						} else {
							// A type that does not require a parameter is listed bare. A type with
							// u$obbl 1, $$in35 1 or a u$tip1 also has its parameters fetched, and
							// each type-plus-parameter pair is listed when detfil finds a file for
							// it.
							if (u$obbl.ne("1") && $$in35.ne("1") && u$tip1.ne("")) {
								$vo.eval($vo.i() + 1);
								((QCharacter)$kvo.get($vo)).eval(((QCharacter)ogg.get($o)));
							} 
							// * ------ CERCO SE HA ALCUN SCHEMA degli ESCLUSI PER QUESTO OGGETTO
							u$funz.eval("LET");
							// dec4 with u$para set to the type lists its parameters into sco, up
							// to 999, and returns the count in u$nuel.
							u$meto.eval("   ");
							u$nuel.eval(999);
							u$tipo.eval("OG");
							u$para.eval(((QCharacter)ogg.get($o)));
							u$liin.eval("  ");
							u$lifi.eval("  ");
							dec4();
							if (!u$nuel.eq(0)) {
								// * prendo i "Campi" (nomi di chiave) relativo all'Oggetto
								$x.eval(1);
								while (this.qRPJ.qRunnable() && $x.le(u$nuel)) {
									// * cerco il file del campo e se lo trovo carico la chiave
									xxogge.eval(((QCharacter)ogg.get($o)).qTrim().s() + ((QCharacter)sco.get($x)).s());
									detfil();
									if (!xxfile.eq(" ")) {
										$vo.eval($vo.i() + 1);
										((QCharacter)$kvo.get($vo)).eval(((QCharacter)ogg.get($o)).qTrim().s() + ((QCharacter)sco.get($x)).s());
									}
									$x.plus(1);
								}
							}
						}
					}
				}
				muCounter14.plus(1);
		}
		// Cleared so re_vo starts from the first entry.
		$v.clear();
	}
	
	/**
	 * Moves $v to the next $kvo entry whose first $lk characters equal the code, or to the next
	 * entry when $lk is 0. Past $vo it turns indicator 35 on to end the caller's loop.
	 */
	public void re_vo() {
		muCounter15.eval(1);
		while (this.qRPJ.qRunnable()) {
			$v.eval($v.i() + 1);
			if ($v.gt($vo)) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) return; }
			if (!$lk.gt(0) 
					|| !((QCharacter)$kvo.get($v)).qSubst(1, $lk).ne(£Ivd.£ivdds.£ivdcd)) break;
			muCounter15.plus(1); }
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Starts a C£E element scan in £Rites: a blank element with £ritrs P positions the scan, and
	 * re_vp switches to L to read the following elements.
	 */
	public void sl_vp() {
		// ******************************************************************** 
		// * AUTORIZZAZIONE - PROGRAMMA
		// ******************************************************************** 
		£Rites.£ritst.eval("C\u00a3E");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
	}
	
	/**
	 * On indicator 35 the mode is reset to blank and the indicator stays on for the caller's loop.
	 */
	public void re_vp() {
		£Rites.£rites();
		if (this.qRPJ.qIN.get(35).b()) {
			£Rites.£ritrs.eval(" ");
			if (RPJProgramSupport.TRUE) return; }
		£Rites.£ritrs.eval("L");
	}
	
	/**
	 * Lists elements for every D5O subsetting. The first pass uses the blank subsetting, and later
	 * passes step through the D5O records in tabdsr.
	 */
	public void sl_vd() {
		// ******************************************************************** 
		// * AUTORIZZAZIONE DATI-COSTANTE
		// ******************************************************************** 
		xinds.eval(RPJProgramSupport.Specials.ON);
		tabds.s$sett.eval("D5O");
		tabds.s$subs.eval("   ");
		$$kd5o.eval(" ");
		this.tabdsr.setll(new QBufferedData[]{tabds.s$sett, tabds.s$subs});
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
	}
	
	/**
	 * Returns the next D5O element, moving to the next subsetting record whenever the current one
	 * runs out.
	 */
	public void re_vd() {
		muCounter16.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Next subsetting: setgt past the current key and reade the next D5O record. None left
			// means indicator 35 is on, and the list ends.
			if (!xinds.b()) {
				xinds.eval(RPJProgramSupport.Specials.ON);
				this.tabdsr.setgt(new QBufferedData[]{tabds.s$sett, tabds.s$subs});
				this.tabdsr.reade(tabds.s$sett, this.qRPJ.qIN.get(35));
				if (this.qRPJ.qIN.get(35).b()) if (RPJProgramSupport.TRUE) return; 
				$$kd5o.eval(tabds.s$subs);
				£Rites.£ritrs.eval("P");
				£Rites.£ritel.eval(" ");
			}
			// Each subsetting is read as type D5O plus its code; after the first read £ritrs
			// switches to L for the following ones.
			£Rites.£ritst.eval(new StringBuilder("D5O").append($$kd5o.s()).toString());
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			// * if *LR o "no autorizzato" = 1
			if (this.qRPJ.qIN.get(35).b()) {
				// End of this subsetting's elements: xinds off makes the next pass step to the
				// following record.
				xinds.eval(RPJProgramSupport.Specials.OFF);
				muCounter16.plus(1); }
				else break;
		}
	}
	
	/**
	 * Same scan as sl_vp and re_vp, over type B£P.
	 */
	public void sl_au() {
		// ******************************************************************** 
		// * AUTORIZZAZIONE UTENTE
		// ******************************************************************** 
		£Rites.£ritst.eval("B\u00a3P");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
	}
	
	public void re_au() {
		£Rites.£rites();
		if (this.qRPJ.qIN.get(35).b()) {
			£Rites.£ritrs.eval(" ");
			if (RPJProgramSupport.TRUE) return; }
		£Rites.£ritrs.eval("L");
	}
	
	/**
	 * B£DEC4 with function LET and type OG returns all object types in sco and their count in
	 * u$nuel. The 999 passed in u$nuel is the capacity.
	 */
	public void sl_og() {
		u$funz.eval("LET");
		u$meto.eval("   ");
		u$nuel.eval(999);
		u$tipo.eval("OG");
		u$para.eval("  ");
		u$liin.eval("  ");
		u$lifi.eval("  ");
		dec4();
		// ogg keeps the list because later dec4 calls reuse sco.
		ogg.eval(sco);
		$og.eval(u$nuel);
		$o.eval(0);
	}
	
	/**
	 * Moves $o to the next type. Past $og it sets indicator 35, which ends sl_vo's loop.
	 */
	public void re_og() {
		$o.eval($o.i() + 1);
		if ($o.gt($og)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) return; }
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Passes indicator 36 in u$in36 and calls B£DEC4 with thirteen parameters. Callers set
	 * function, type, parameter and u$nuel beforehand.
	 */
	public void dec4() {
		u$in36.eval(this.qRPJ.qIN.get(36));
		this.qRPJ.qCall("B\u00a3DEC4", new QData[]{u$funz, u$meto, u$tipo, 
			u$para, u$liin, u$lifi, 
			sco, scd, u$nuel, u$cdms, 
			u$fims, u$in35, u$in36});
	}
	
	/**
	 * Sets $vv to 0 so that re_vv starts at the first entry of $kvv.
	 */
	public void sl_vv() {
		// ************************************************************** 
		// * INPUT: CHIAVI ULTIMO LIVELLO (MULTIPLE)
		// ************************************************************** 
		$vv.eval(0);
	}
	
	/**
	 * Works like re_vo, but over £mu_b£ivd0_1.$kvv. The input list ends at the first blank entry, not at
	 * a stored count.
	 */
	public void re_vv() {
		muCounter17.eval(1);
		while (this.qRPJ.qRunnable()) {
			// * cerca chiave in input
			$vv.eval($vv.i() + 1);
			// if  lr
			if (((QCharacter)£mu_b£ivd0_1.$kvv.get($vv)).eq("")) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) return; }
			// Same filter as re_vo: with $lk 0 the entry is taken; otherwise only one whose first
			// $lk characters equal the code.
			if (!$lk.gt(0) 
					|| !((QCharacter)£mu_b£ivd0_1.$kvv.get($vv)).qSubst(1, $lk).ne(£Ivd.£ivdds.£ivdcd)) break;
			muCounter17.plus(1); }
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Starts a £Cko name scan in the library list for names beginning with the code (code*), or
	 * *ALL for a blank code.
	 */
	public void sl_vf() {
		// *************************************************************** 
		// * CHECK FILE
		// *************************************************************** 
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("POS");
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval("*LIBL");
		if (£Ivd.£ivdds.£ivdcd.ne(" ")) 
			this.£Cko.£ckon.eval(new StringBuilder(£Ivd.£ivdds.£ivdcd.qTrimr().s()).append("*").toString()); 
		else this.£Cko.£ckon.eval("*ALL");
		this.£Cko.£cko();
	}
	
	public void re_vf() {
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("LET");
		this.£Cko.£cko();
		// £ckor 1 ends the scan; any other value means £ckon holds the next name.
		if (this.£Cko.£ckor.eq(1)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		} else this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Same scan as sl_vf but in library bilib, after ripazi.
	 */
	public void sl_fn() {
		// *************************************************************** 
		// * CHECK FILE
		// *************************************************************** 
		ripazi();
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("POS");
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval(bilib);
		if (£Ivd.£ivdds.£ivdcd.ne(" ")) 
			this.£Cko.£ckon.eval(new StringBuilder(£Ivd.£ivdds.£ivdcd.qTrimr().s()).append("*").toString()); 
			else this.£Cko.£ckon.eval("*ALL");
		this.£Cko.£cko();
	}
	
	public void re_fn() {
		this.£Cko.£ckofu.eval("SCA");
		this.£Cko.£ckome.eval("LET");
		// The library is set again before each LET, which the scan in sl_vf does not do.
		this.£Cko.£ckol.eval(bilib);
		this.£Cko.£cko();
		if (this.£Cko.£ckor.eq(1)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		} else this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Finds the file for object xxogge and leaves it in xxfile, blank when none is found.
	 */
	public void detfil() {
		// A call with the same xxogge as the previous one does nothing and leaves xxfile and
		// bço$ds as they are.
		if (ologge.ne(xxogge)) {
			xxfile.clear();
			bço$ds.clear();
			// if è una specialita' Interna
			if (xxogge.qSubst(1, 2).eq("ID")) {
				// ID objects name the file directly: IDBRARTI0F gives BRARTI0F.
				xxfile.eval(xxogge.qSubst(3));
			} else {
				// £G60 DAT with the two-character type and the parameter returns the file layout.
				// Its file name t$bçoa wins when set.
				£G60.£g60fu.eval("DAT");
				£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60t1.eval(xxogge.qSubst(1, 2));
				£G60.£g60p1.eval(xxogge.qSubst(3));
				this.£G60.£g60();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) bço$ds.clear();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) bço$ds.movel((QString)£G60.£g60li, true);
				if (bço$ds.t$bçoa.ne("")) {
					xxfile.movel(bço$ds.t$bçoa, true);
				} else {
					// Otherwise the type is searched in $$og (movel keeps its first two
					// characters). E1 maps to GMMOVI0F, because only the first 10 characters of
					// its $$fi entry are taken.
					aaa002.movel(xxogge);
					$i.eval(0);
				    $i.eval(this.qRPJ.qLookup(aaa002, $$og, null, null));
					if ($i.gt(0)) xxfile.eval(((QCharacter)$$fi.get($i)).qSubst(1, 10)); 
					// With setting S2, types IR and OO use S5IRIS instead of the table's P5IRIS0F;
					// this applies only when £G60 gave no file.
					if (£B£.settingsDs.££b£1g.eq("S2")) {
						if (aaa002.eq("IR") || aaa002.eq("OO")) {
							xxfile.eval("S5IRIS");} } } }
			ologge.eval(xxogge); }
	}

	// RPJ Source: B£IVD0
	// =============================================================================
	// external subroutines:
	// -----------------------------------------------------------------------------
	public void call_ex()
	{
		// Exit program B£IVD0_U receives the same parameters as this program, descriptor included,
		// and they go back to the caller after it returns.
		qRPJ.qCall("B£IVD0_U", new QData[] { £ivdfu, £ivdme, £ivdms, £ivdfi, £ivdcm, £ivd35, £ivd36, £Ivd.£ivdds });
		
	}

	// =============================================================================
	// check whether translation is active for the table
	// -----------------------------------------------------------------------------
	public void chktra()
	{
		
		// Off by default; with no translation library in ££b£2i the check ends at once.
		xintr.eval(RPJProgramSupport.Specials.OFF);
		if (£B£.paramsDs.££b£2i.eq("") && RPJProgramSupport.TRUE) return;
		ktabds.eval(xst.qSubst(1,3));
		ktabst.eval(RPJProgramSupport.Specials.BLANKS);
		// Chains the header (setting, blank subsetting) into tabds and overwrites it. A found
		// header with a nonblank character 4 in s$ut06 turns xintr on.
		tabdsr.chain(new QBufferedData[] { ktabds,ktabst });
		if (! tabds.s$ut06.qSubst(4,1).eq("") && qRPJ.qFound().b()) xintr.eval(RPJProgramSupport.Specials.ON);
	
	}

	// =============================================================================
	// retrieve company code
	// -----------------------------------------------------------------------------
	public void ripazi()
	{
		
		// Uses ££b£2a when set; otherwise asks £G00 with function IN for the default company.
		if (£B£.paramsDs.££b£2a.ne(" "))
		{
			xxazie.eval(£B£.paramsDs.££b£2a);
		}
		else
		{
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxazie.eval(£G00.£g00st.£g00aa);
		}
	
	}

	// =============================================================================
	// initial routine
	// -----------------------------------------------------------------------------
	public void £inizi()
	{
		
		// Loads translations when ££b£2i is set, calls £Atr.£atrc, and sets xinex from whether
		// program B£IVD0_U exists. It then reads variable &AM.BI.LI through £G91 into bilib, which
		// stays blank when £g9135 comes back on.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
	
		£Atr.£atrc();
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("B£IVD0_U");
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
		{
			xinex.eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			xinex.eval(RPJProgramSupport.Specials.OFF);
		}
		bilib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91lc.eval("Y");
		£G91.£g91();
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
		{
			bilib.eval(£G91.£g91ds.£g91tv);
		}
	
	}

	// =============================================================================
	// initialize translated texts
	// -----------------------------------------------------------------------------
	public void £iniztr()
	{
		
		// Passes the $vvds table to £A£b with function TRA, this program's name and library
		// ££b£2i, then copies £a£bio back over the table that fdecr's _V branch reads.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$VVDS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£mu_b£ivd0_1.$vvds);
		£A£b.£a£b();
		£mu_b£ivd0_1.$vvds.eval(£A£b.£a£bio);
	
	}

	// =============================================================================
	// subroutine fget: get single result fields
	// -----------------------------------------------------------------------------
	public void fget()
	{
		
		// Sets how many characters to skip past each hit: " LIKE " 6, " IN" 3, " BETWEEN " 9, the
		// two-character NE, GE and LE 2, and GT, LT and EQ 1.
		if (oper.eq("SC"))
		{
			nleno.eval(6);
		}
		else
		if (oper.eq("GT") ||
			oper.eq("LT") ||
			oper.eq("EQ"))
		{
			nleno.eval(1);
		}
		else
		if (oper.eq("LS"))
		{
			nleno.eval(3);
		}
		else
		if (oper.eq("RG"))
		{
			nleno.eval(9);
		}
		else
		{
			nleno.eval(2);
		}
		fgetv();
	
	}

	// =============================================================================
	// subroutine fseta: set fields and values
	// -----------------------------------------------------------------------------
	public void fseta()
	{
		
		// Reuses the field's slot when fname is already in afield, otherwise takes the first HIVAL
		// slot. With all 25 slots taken, the condition is dropped.
		$id4.eval(qRPJ.qLookup(fname, afield,null,null));
		if ($id4.eq(0))
		{
			empty.eval(RPJProgramSupport.Specials.HIVAL);
			$id4.eval(qRPJ.qLookup(empty, afield,null,null));
		}
		if ($id4.ne(0))
		{
			afield.get($id4).eval(fname);
			avalue.get($id4).eval(avalue.get($id4).qTrim().s()+" "+value.s());
		}
	
	}

	// =============================================================================
	// subroutine fgetv get and  set values
	// -----------------------------------------------------------------------------
	public void fgetv()
	{
		
		// Walks all 25 slots instead of stopping at a zero, because the filters in ffmt can zero
		// slots in the middle.
		$idx.eval(1);
		while (qRPJ.qRunnable() &&
			$idx.le(25))
		{
			value.clear();
			value2.clear();
			fname.clear();
			$ope.eval(oper);
			if (! nwk.get($idx).eq(0))
			{
				// $id2 starts two before the operator and walks back to the nearest blank; the
				// field name lies between that blank and the operator. In " A§CDAR = 'X'" the = is
				// at 9 and the name is A§CDAR.
				$id2.eval(nwk.get($idx).i()-2);
				while (qRPJ.qRunnable() &&
					$id2.ge(1))
				{
					if (wrk_str.qSubst($id2,1).eq(" "))
					{
						fname.eval(wrk_str.qSubst($id2.i()+1,(nwk.get($idx).i()-1)-$id2.i()).qTrimr());
						break;
					}
					$id2.eval($id2.i()-1);
				}
				// The value runs from just past the operator token to the next AND, or to the end
				// of the text when no AND follows.
				$id3.eval(qRPJ.qLookupgt((QBufferedElement) nwk.get($idx), nand, null, null));
				if ($id3.eq(0))
					value.eval(wrk_str.qSubst(nwk.get($idx).i()+nleno.i()).qTrim());
				else
					value.eval(wrk_str.qSubst(nwk.get($idx).i()+nleno.i(),nand.get($id3).i()-(nwk.get($idx).i()+nleno.i())).qTrim());
				// Quoted values lose their quotes, and both '' and an empty value become *BLANKS.
				if (value.eq("''"))
				{
					value.eval("*BLANKS");
				}
				else
				if (value.qSubst(1,1).eq("'") &&
					value.qSubst(value.qTrim().qLen(),1).eq("'"))
				{
					value.eval(value.qSubst(2,value.qTrim().qLen().i()-2));
				}
				if (value.eq(""))
				{
					value.eval("*BLANKS");
				}
				// LIKE with % only in front becomes ED, with % only at the end BG, each with the %
				// turned into a blank; otherwise every % becomes *.
				if (oper.eq("SC"))
				{
					if (value.qSubst(1,1).eq("%") &&
						value.qSubst(value.qTrim().qLen(),1).ne("%"))
					{
						$ope.eval("ED");
						value.eval((QString) qRPJ.qXlate("%"," ", value));
					}
					else
					if (value.qSubst(1,1).ne("%") &&
						value.qSubst(value.qTrim().qLen(),1).eq("%"))
					{
						$ope.eval("BG");
						value.eval((QString) qRPJ.qXlate("%"," ", value));
					}
					else
					{
						value.eval((QString) qRPJ.qXlate("%","*", value));
					}
				}
				else
				if (oper.eq("LS"))
				{
					// Outer parentheses are removed, then sco_ls splits the list: IN ('A','B')
					// gives A;B.
					if (value.qSubst(1,1).eq("(") &&
						value.qSubst(value.qTrim().qLen(),1).eq(")"))
						value.eval(value.qSubst(2,value.qTrim().qLen().i()-2));
					sco_ls();
				}
				else
				if (oper.eq("RG"))
				{
					// BETWEEN 1 AND 5 gives value 1 and value2 5, stored as 1:5.
					fgetr();
					value.eval(value.s()+":"+value2.s());
				}
				// The operator wraps the value, for example EQ(X) or RG(1:5), before fseta files
				// it under the field.
				value.eval($ope.s()+"("+value.s()+")");
				fseta();
			}
			$idx.plus(1);
		}
	
	}

	// =============================================================================
	// subroutine fgetr get and  set range values
	// -----------------------------------------------------------------------------
	public void fgetr()
	{
		
		// Second BETWEEN bound: the first AND after the operator splits the bounds, and the value
		// runs to the next AND or the end. 5 skips " AND ".
		value2.clear();
		$id5.eval(qRPJ.qLookupgt((QBufferedElement) nwk.get($idx), nand, null, null));
		$id3.eval(qRPJ.qLookupgt((QBufferedElement) nand.get($id5), nand, $id5.i(), null));
		if ($id3.eq(0))
			value2.eval(wrk_str.qSubst(nand.get($id5).i()+5).qTrim());
		else
			value2.eval(wrk_str.qSubst(nand.get($id5).i()+5,nand.get($id3).i()-(nand.get($id5).i()+5)).qTrim());
		if (value2.eq("''"))
		{
			value2.eval("*BLANKS");
		}
		else
		if (value2.qSubst(1,1).eq("'") &&
			value2.qSubst(value2.qTrim().qLen(),1).eq("'"))
		{
			value2.eval(value2.qSubst(2,value2.qTrim().qLen().i()-2));
		}
		if (value2.eq(""))
		{
			value2.eval("*BLANKS");
		}
	
	}

	// =============================================================================
	// subroutine sco_ls
	// -----------------------------------------------------------------------------
	public void sco_ls()
	{
		
		// £G43 is reset with INI, then ELB splits value on commas into £43a. Entries up to 256, or
		// up to the first blank entry, lose their surrounding quotes and are joined with
		// semicolons: 'A','B' becomes A;B.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval(",");
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval(",");
		£G43.£g43rc.eval(value);
		£G43.£g43();
		value.clear();
		$e.eval(1);
		while (qRPJ.qRunnable() &&
			$e.le(256) &&
			(! £G43.£43a.get($e).eq("")))
		{
			if (£G43.£43a.get($e).qTrim().qSubst(1,1).eq("'") &&
				£G43.£43a.get($e).qTrim().qSubst(£G43.£43a.get($e).qTrim().qLen(),1).eq("'"))
			{
				£G43.£43a.get($e).eval(£G43.£43a.get($e).qTrim().qSubst(2,£G43.£43a.get($e).qTrim().qLen().i()-2));
			}
			if (value.ne(""))
			{
				value.eval(value.s()+";"+£G43.£43a.get($e).qTrimr().s());
			}
			else
			{
				value.eval(£G43.£43a.get($e).qTrimr());
			}
			$e.plus(1);
		}
	
	}

	// =============================================================================
	// subroutine cnvope
	// -----------------------------------------------------------------------------
	public void cnvope()
	{
		
		// Converts the operator of the newest filter entry (index £ivdfn) to two-letter codes: >,
		// >=, <, <=, <> and = become GT, GE, LT, LE, NE and EQ, and L1-L4 become EQ, BG, ED and
		// SC. Operators are compared as two characters, so the one-character ones carry a trailing
		// blank.
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("> "))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GT");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq(">="))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GE");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("< "))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LT");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("<="))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LE");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("<>"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("NE");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("= "))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L1"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L2"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("BG");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L3"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("ED");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L4"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("SC");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("IN"))
		{
			// IN lists drop their first two characters, turn parentheses into blanks and commas
			// into semicolons. The V5STAC value ('AF', 'AU') ends as AF, a semicolon and AU
			// separated by blanks once the quotes are removed.
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).qSubst(3));
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate("(", " ", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate(",", ";", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate(")", " ", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
		}
		// Quotes always become blanks, so 'F' is stored as F padded with blanks.
		£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate("'", " ", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
	
	}

	/**
	 * Table of predefined value variables that _V codes and the _V listing read; £iniztr can
	 * replace its texts.
	 */
	public static class ua3MU_Bua3IVD0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 100-character row holds the key in columns 1-10, the description in 11-40, the file
		 * in 41-50 and the where text from 51. Unused rows are blank, which re_vv treats as the
		 * end of the list.
		 */
		@DataDef(dimension = 300, length = 100, values = { "JALOFL    Log flussi                    JALOGT0F  J1TREC = 'F'",
				"JALOSC    UP SCA                        JALOGT0F  J1TREC = 'SCA' AND J1ORIG = 'SCA'",
				"JALOSQ    Log SQL eseguiti              JALOGT0F  J1TREC = 'L' AND J1ORIG = 'SQL'",
				"V5STAA    Vendite     Fatturato         V5STAT0F  D6TIPC = 'AF'",
				"V5STAB    Vendite     Spedito           V5STAT0F  D6TIPC = 'AU'",
				"V5STAC    Vendite     Fatturato+Spedito V5STAT0F  D6TIPC IN('AF', 'AU')",
				"V5STAD    Vendite     Budget            V5STAT0F  D6TIPC = 'AB'",
				"V5STAE    Vendite     Ordini (residuo)  V5STAT0F  D6TIPC = 'AO'",
				"V5STAO    Vendite     Ordini (ordinato) V5STAT0F  D6TIPC = 'AOT'",
				"V5STBK    Vendite     Backlog Residuo   V5STAT0F  D6TIPC = 'AOC'",
				"V5STBO    Vendite     Backlog Totale    V5STAT0F  D6TIPC = 'AOO'",
				"V5STAF    Vendite     Fatt.+Sped.+Ord.  V5STAT0F  D6TIPC IN('AF', 'AU', 'AO')",
				"V5STPA    Acquisti    Fatturato         V5STAT0F  D6TIPC = 'PF'",
				"V5STPB    Acquisti    Ricevuto          V5STAT0F  D6TIPC = 'PE'",
				"V5STPC    Acquisti    Fatturato+RicevutoV5STAT0F  D6TIPC IN('PF', 'PE')",
				"V5STPE    Acquisti    Ordini            V5STAT0F  D6TIPC = 'PO'",
				"V5STPO    Acquisti    Ordini (ordinato) V5STAT0F  D6TIPC = 'POT'",
				"V5STPF    Acquisti    Fatt.+Ricev.+Ord. V5STAT0F  D6TIPC IN('PF', 'PE', 'PO')",
				"V5STTA    Totale      Fatturato         V5STAT0F  D6TIPC IN('AF', 'PF')",
				"V5TDAA    Ciclo att.  Autofattura       V5TDOC0F  T§TIPM = 'AA'",
				"V5TDAB    Ciclo att.  Contratti         V5TDOC0F  T§TIPM = 'AB'",
				"V5TDAC    Ciclo att.  Canoni            V5TDOC0F  T§TIPM = 'AC'",
				"V5TDAO    Ciclo att.  Ordine/previsione V5TDOC0F  T§TIPM = 'AO'",
				"V5TDAE    Ciclo att.  Entrate           V5TDOC0F  T§TIPM = 'AE'",
				"V5TDAU    Ciclo att.  Uscite            V5TDOC0F  T§TIPM = 'AU'",
				"V5TDAF    Ciclo att.  Fatture           V5TDOC0F  T§TIPM = 'AF'",
				"V5TDAD    Ciclo att.  Nota addebito     V5TDOC0F  T§TIPM = 'AD'",
				"V5TDAN    Ciclo att.  Note di credito   V5TDOC0F  T§TIPM = 'AN'",
				"V5TDPB    Ciclo pass. Contratti         V5TDOC0F  T§TIPM = 'PB'",
				"V5TDPC    Ciclo pass. Canoni            V5TDOC0F  T§TIPM = 'PC'",
				"V5TDPO    Ciclo pass. Ordine/previsione V5TDOC0F  T§TIPM = 'PO'",
				"V5TDPE    Ciclo pass. Entrate           V5TDOC0F  T§TIPM = 'PE'",
				"V5TDPU    Ciclo pass. Uscite            V5TDOC0F  T§TIPM = 'PU'",
				"V5TDPF    Ciclo pass. Fatture           V5TDOC0F  T§TIPM = 'PF'",
				"V5TDPN    Ciclo pass. Note di credito   V5TDOC0F  T§TIPM = 'PN'",
				"V5TDPR    Ciclo pass. Richieste acq.    V5TDOC0F  T§TIPM = 'PR'" })
		public QArray<QCharacter> $vvds;

		/**
		 * Key view: the first 10 characters of each row, searched by fdecr and listed by fcar.
		 */
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "$vvds", position = 1)
		public QArray<QCharacter> $kvv;

		/**
		 * Rest of each row, from character 11. fdecr reads description 1-30, file 31-40 and where
		 * text from 41 of this view.
		 */
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "$vvds")
		public QArray<QCharacter> $dvv;

	}

	/**
	 * BRE element record loaded by letbre from £ritli. chkwh_o reads only t$brek, testing for 1
	 * and 3.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;

	}

	/**
	 * Object file layout from £G60. a is the file; b to e are key fields; f is the description
	 * field; g, h and i are filter field, operator and value. m to q are the 1/blank flags chkfld
	 * reads, and r is copied to £ivddp.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$bçoa;

		@DataDef(length = 10)
		public QCharacter t$bçob;

		@DataDef(length = 10)
		public QCharacter t$bçoc;

		@DataDef(length = 10)
		public QCharacter t$bçod;

		@DataDef(length = 10)
		public QCharacter t$bçoe;

		@DataDef(length = 10)
		public QCharacter t$bçof;

		@DataDef(length = 10)
		public QCharacter t$bçog;

		@DataDef(length = 2)
		public QCharacter t$bçoh;

		@DataDef(length = 15)
		public QCharacter t$bçoi;

		@DataDef(length = 1)
		public QCharacter t$bçol;

		@DataDef(length = 1)
		public QCharacter t$bçom;

		@DataDef(length = 1)
		public QCharacter t$bçon;

		@DataDef(length = 1)
		public QCharacter t$bçoo;

		@DataDef(length = 1)
		public QCharacter t$bçop;

		@DataDef(length = 1)
		public QCharacter t$bçoq;

		@DataDef(length = 1)
		public QCharacter t$bçor;

	}

	/**
	 * C£E element record from £Rites.£ritli. fdecr reads only t$c£ee (file suffix) and t$c£es
	 * (suffix of the B£N type used for a second element).
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

}
