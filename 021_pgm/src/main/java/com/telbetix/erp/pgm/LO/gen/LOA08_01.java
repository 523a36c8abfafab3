/*
 * Serves one UI request per call, chosen by the request's method code. imp0 parses the tagged
 * parameters into fields, then _main dispatches on the method. For loading, rimp builds the field
 * list in £G11.£11a from a single source: a called G30 program, a CF record scan, a Q1 query or a
 * service. Per-field arrays share its indexing; cardat fills the values and the wri* methods emit
 * grid, variables, popup and setup output through £Jax. For *SETUP and *UPDATE, setdfl turns the
 * same list into £Jay field, search and combo lists. Every field loop runs from index 1 to the
 * first blank £11a entry, which rimp places after the last field.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Methods share working values through instance fields rather than parameters: a helper such as
 * cnvnum, rvar or pgmagg reads inputs its caller has just set ($a, valcom, xxcodi, xxfun). Some
 * fields, such as xiner and çuibss_id, are read before being set within a request, so they hold
 * what an earlier call left.
 */
@Program(name = "LOA08_01")
public class LOA08_01 {
	// member data
	public enum TAG {
		/**
		 * Label at the end of _main; jumping to it skips all request handling when imp0 finds
		 * £pdspr at zero.
		 */
		G9MAIN
	}

	/**
	 * Splits one 40-character par entry into four 10-character parts; rsce overlays each entry
	 * returned by the G30 program on it and joins the four parts with | into a grid row.
	 */
	public static class DSSCE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter g30con;

		@DataDef(length = 10)
		public QCharacter g30pro; // J*PGM

		@DataDef(length = 10)
		public QCharacter g30fun;

		@DataDef(length = 10)
		public QCharacter g30met;

	}

	/**
	 * Fifty 50-character rows, each seen through overlays as a 15-character key (xkv) and a
	 * 35-character description (xdv); the two overlay lengths add up to the 50 of each xv row.
	 */
	public static class ConfigRowBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> xv;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "xv", position = 1)
		public QArray<QCharacter> xkv;

		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "xv")
		public QArray<QCharacter> xdv;

	}

	// modules - injected dependencies
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Each module is driven the same way: set its input fields, call its entry method
	 * (£G11.£g11(), £Jax.£jax_bvar() and so on), then read its output fields. Many of these calls
	 * report not-found or end-of-list through indicator 35 of qRPJ.qIN.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IR3 £Ir3;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G91 £G91;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ1 £Iq1;

	//Files
	// data sets
	protected QKSDataSet<MEDAV02L> medavr;

	// procedures
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		/**
		 * Parameter fields of the lock call; they go to B£P004 as one array in this order.
		 */
		@DataDef(length = 10)
		private QCharacter category;

		@DataDef(length = 10)
		private QCharacter action;

		@DataDef(length = 5)
		private QCharacter lockTarget;

		@DataDef(length = 1)
		private QCharacter status;

		/**
		 * Fills the fixed request INF/LCK with the key, which the 5-character field pads or cuts.
		 * It resets status to OFF, so a status the callee leaves untouched reads as OFF. It then
		 * calls B£P004 and returns the status as an indicator.
		 */
		public QIndicator qExec(final String key) {
			category.eval("INF");
			action.eval("LCK");
			lockTarget.eval(key);
			status.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { category, action, lockTarget, status });

			return qRPJ.qCast(status);
		}

	}

	// data
	@DataDef(length = 10, value = "LOA08_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Column layout for the context list rsce shows; rsce copies it into £Jax.£jaxswk before
	 * £jax_agri, and £iniztr may replace the rows with translated ones.
	 */
	@DataDef(dimension = 10, length = 100, values = { "G30CON    Contesto                                          O10",
			"G30PRO    Programma                    OJ*PGM               O10",
			"G30FUN    Funzione                                          O10",
			"G30MET    Metodo                                            O10" })
	private QArray<QCharacter> matsce;

	/**
	 * Two-column layout, code and description, that fseaval loads into £Jax.£jaxswk for a value
	 * list; £iniztr may translate it too.
	 */
	@DataDef(dimension = 10, length = 100, values = { "COD       Codice                                             15",
			"DES       Descrizione                                        35" })
	private QArray<QCharacter> matcom;

	/**
	 * Filled by the G30 program: field entries first, then a "+" entry, then value entries, with a
	 * blank entry after the last. card_g30 reads both parts; rsce reads each entry as a DSSCE.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Original type of each field, kept before rimp rewrites £11to; rload, £jay_load and up_g30
	 * restore or read the types from here.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;

	@DataDef(length = 2)
	private QCharacter xt1;

	@DataDef(length = 50)
	private QCharacter xp1;

	@DataDef(length = 30)
	private QCharacter xk1;

	@DataDef(length = 1, value = "1")
	private QCharacter xpl;

	private DSSCE dssce;

	@DataDef(length = 20)
	private QCharacter x11tip;

	@DataDef(length = 2)
	private QCharacter xuibt1;

	@DataDef(length = 10)
	private QCharacter xuibp1;

	@DataDef(length = 15)
	private QCharacter xuibk1;

	/**
	 * Row number of each field, taken from $rig as fields are added.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> £11r;

	/**
	 * rfin moves the numbers of £G11.£11n here so they can be saved as a block of characters.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> £11nnew;

	/**
	 * Value of a field longer than 20 characters; code uses it instead of £G11.£11m whenever x11x
	 * is on for that index.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	/**
	 * On for a field whose length exceeds 20; every read or write of a field value tests it to
	 * choose x11e over £G11.£11m.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * Staging copy of field entries; card_iq1 and card_ser build entries here first, and card_ser
	 * drops hidden ones when copying to £G11.£11a.
	 */
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> x11a;

	/**
	 * On for a field whose type rimp changed from D8*YMD to D8*YYMD; rvar, ra08_var and ra08_si
	 * convert such values from *YYMD back to *YMD on output.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;

	/**
	 * Field name per index; rimp copies it into rnam, or generates G30 plus the index when blank,
	 * and the [NAME] resolution in setdfl searches it.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;

	/**
	 * Non-blank when the field takes format LC; setdfl otherwise sets UC.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;

	/**
	 * Visibility code per field, 5 or H, which cosgri and setdfl turn into I/O O or H when FMT is
	 * given (xinfv), in place of £11pr.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;

	/**
	 * Set to 1 by cardat and pgmagg for a long mandatory field whose flag they clear in £11a;
	 * chkobe then reports the field when x11e is still blank.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;

	/**
	 * A d here adds the field's description column and field even when NDE is set.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;

	/**
	 * Default value that cardat and £jay_load apply when the value is empty, or always when $11dff
	 * is set.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;

	/**
	 * Non-blank to apply $11dft even over an existing value.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;

	/**
	 * Non-blank when $11de must replace the field's label in £11in; with 2, pgmagg copies the
	 * label the exit program set back into $11de.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;

	/**
	 * Label used instead of £11in when $11ti is set; card_icf may append a (!), (?), (:) or (+)
	 * marker to it.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;

	/**
	 * Extra column data that cosgri passes through £Jax.£jaxdsco2 for CF columns.
	 */
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;

	/**
	 * Type and value inputs of rvar, set by the caller right before each call.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;

	/**
	 * Snapshot of £11a taken after loading (wrigri, rload); chkgri compares the current entries
	 * against it to detect a changed row.
	 */
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;

	private ConfigRowBuffer configRowBuffer;

	/**
	 * Record image exchanged with £Icf through £icfrp; its medati part holds the attribute text
	 * that lt_cf reads and up_cf rebuilds.
	 */
	private Bua3MEDE0F b£mede;

	/**
	 * Message texts; txt(6) labels the F20 button in wripop, and £iniztr may translate the table.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Def.", "Tipo", "MEMORIZZAZIONI", "Descrizione",
			"CONFERMA ESECUZIONE", "MODIFICA QUESTIONARIO" })
	private QArray<QCharacter> txt;

	/**
	 * Templates for the two search entries built per field. Their leading ten blanks receive the
	 * field name.
	 */
	//
	// 1234567890123456789012345678901234567890123456789012345678901234567890
	@DataDef(dimension = 50, length = 100, values = { "          !   1A(LOSEA_01;VER;STD)",
			"          ?   1A(LOSEA_01;VER;STD)" })
	private QArray<QCharacter> sea_02;

	/**
	 * Targets named by VLOO( and VSER(; during *SETUP, rcrevar copies each field value into them.
	 */
	@DataDef(length = 30)
	private QCharacter $vloo;

	@DataDef(length = 30)
	private QCharacter $vser;

	/**
	 * MOD( parameter; 15 makes wriset declare the form read-only.
	 */
	@DataDef(length = 2)
	private QCharacter $mod;

	/**
	 * NFI( parameter; when set, a hidden A08NFI column and field carry the function string strfun
	 * after the fields.
	 */
	@DataDef(length = 1)
	private QCharacter $nfi;

	/**
	 * NIN( parameter; when set, rcos_nfi resolves the original strfun instead of the text with the
	 * inserted variable list.
	 */
	@DataDef(length = 1)
	private QCharacter $nin;

	/**
	 * NC( parameter; 1 makes the variables written here use type Loo instead of Ssc.
	 */
	@DataDef(length = 1)
	private QCharacter $nc;

	/**
	 * MS( parameter; 1 sets ShowMsgBar to No, anything else to Auto.
	 */
	@DataDef(length = 1)
	private QCharacter $ms;

	/**
	 * SI( parameter; when set, ra08_si builds per-field _V variables and the A08_SI summary, and 2
	 * keeps that summary out of A08_VAR.
	 */
	@DataDef(length = 1)
	private QCharacter $si;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 3, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 12)
	private QCharacter $og;

	@DataDef(length = 15)
	private QCharacter $q1;

	@DataDef(length = 15)
	private QCharacter $md;

	@DataDef(length = 1)
	private QCharacter xmde;

	@DataDef(length = 1)
	private QCharacter $va;

	@DataDef(length = 10)
	private QCharacter $a8s;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 20)
	private QCharacter a20;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 99)
	private QCharacter a99;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	/**
	 * Remembers that G30ERR was last written with type Loo, so wriexb blanks that copy when a
	 * later request has NC other than 1.
	 */
	private QIndicator xiner;

	/**
	 * On when T( is present; cardat then moves the visibility and mandatory marks into the labels.
	 */
	private QIndicator xinte;

	/**
	 * On when some field type holds a [ reference; cnvdin then runs after the CF scan, and
	 * £jay_load verifies again.
	 */
	private QIndicator xindi;

	/**
	 * Same as xindi, for types built by card_iq1.
	 */
	private QIndicator xindq;

	/**
	 * On when at least one long field is mandatory; chkobe checks those fields only then.
	 */
	private QIndicator xinob;

	/**
	 * On when the source read found stored data; cardat then applies RIS overrides and defaults
	 * under narrower tests.
	 */
	private QIndicator xinda;

	/**
	 * On when RIS( is present; strris then holds per-field overrides.
	 */
	private QIndicator xinrf;

	/**
	 * Set by chkgri when a row changed within the saved session; updskv then refreshes the
	 * after-values.
	 */
	private QIndicator xingr;

	/**
	 * On when FMT( is present; visibility then comes from $11vis, and an _I label column and field
	 * follow each field.
	 */
	private QIndicator xinfv;

	/**
	 * On once setcof has built xconfu; imp0 turns it off at the start of every request.
	 */
	private QIndicator xinco;

	/**
	 * Input to rvar: on when the current field's date must go from *YYMD back to *YMD.
	 */
	private QIndicator xindy;

	/**
	 * RIV( value, H by default; it gives the visibility that RIS overrides apply.
	 */
	@DataDef(length = 1)
	private QCharacter xvris;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p3;

	/**
	 * Session id of the current £uibss; chkgri compares it with çuibss_id, saved by fsetup or by
	 * the previous chkgri.
	 */
	@DataDef(length = 40)
	private QCharacter xuibss_id;

	@DataDef(length = 40)
	private QCharacter çuibss_id;

	@DataDef(length = 10)
	private QCharacter $fil;

	@DataDef(length = 60)
	private QCharacter xctx;

	/**
	 * Full parameter text built by imp0; many later tag reads use it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	// functions
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;

	/**
	 * Scratch text reused by many methods. ra08_var leaves the variable list in it for rcos_nfi,
	 * so nothing may change it between those two calls.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	// results
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;

	/**
	 * A08_SI summary being built by ra08_si.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xjaxvarval;

	/**
	 * Working copy of the UI request; setcof overwrites it with a new SEA.VAL request, method
	 * included.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;

	/**
	 * Combo function built by setcof and given to each V-type combo in setdfl.
	 */
	@DataDef(length = 512)
	private QCharacter xconfu;

	/**
	 * Search or combo entries packed end to end for the exit program; pgmagg also unpacks the exit
	 * program's answer from here.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;

	/**
	 * G91 container that rcos_nfi creates when it first needs one and reuses afterwards.
	 */
	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Code from £J18; when it is T or P, card_icf adds no marker to labels.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;

	/**
	 * User for stored data: UTE( when given, else the current user.
	 */
	@DataDef(length = 10)
	private QCharacter $$uten;

	/**
	 * Count of grid columns added by cosgri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ko;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(precision = 3, packed = true)
	private QDecimal m3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(length = 1)
	private QCharacter xhi;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Data part of the MEDAV02L record read by lt_g30; cardat cuts field values out of it at fixed
	 * positions.
	 */
	@DataDef(length = 300)
	private QCharacter dat;

	/**
	 * 1 when up_g30 found an existing record, so it updates instead of writing.
	 */
	@DataDef(length = 1)
	private QCharacter $found;

	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;

	@DataDef(length = 10)
	private QCharacter kk£pgm;

	@DataDef(length = 10)
	private QCharacter kk£ute;

	@DataDef(length = 10)
	private QCharacter $g30;

	@DataDef(length = 50)
	private QCharacter $re;

	@DataDef(length = 15)
	private QCharacter $cf;

	@DataDef(length = 10)
	private QCharacter $con;

	@DataDef(length = 10)
	private QCharacter $pro;

	@DataDef(length = 10)
	private QCharacter $fun;

	@DataDef(length = 10)
	private QCharacter $met;

	@DataDef(length = 15)
	private QCharacter $amb;

	@DataDef(length = 10)
	private QCharacter $ute;

	@DataDef(length = 10)
	private QCharacter $sch;

	/**
	 * Exit program that pgmagg calls; a CF scan may set it, and card_iq1 sets it for Q1 data.
	 */
	@DataDef(length = 10)
	private QCharacter $exit;

	@DataDef(length = 1)
	private QCharacter $dsc;

	@DataDef(length = 1)
	private QCharacter $nme;

	@DataDef(length = 1)
	private QCharacter $nde;

	@DataDef(length = 1)
	private QCharacter $nfc;

	@DataDef(length = 50)
	private QCharacter $g91;

	@DataDef(length = 10)
	private QCharacter $ser;

	@DataDef(length = 10)
	private QCharacter $sef;

	@DataDef(length = 256)
	private QCharacter $sep;

	@DataDef(length = 10)
	private QCharacter $fmt;

	@DataDef(length = 1)
	private QCharacter $eim;

	@DataDef(length = 10)
	private QCharacter xxfun;

	/**
	 * Text side of cnvnum: its input when cnvce is 1, its output otherwise.
	 */
	@DataDef(length = 2560)
	private QCharacter valcom;

	/**
	 * Numeric side of cnvnum.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;

	/**
	 * Direction of cnvnum: 1 converts valcom to valnum, blank converts back.
	 */
	@DataDef(length = 1)
	private QCharacter cnvce;

	/**
	 * Number of fields the source readers placed in £11a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	/**
	 * Number of value entries placed in £G11.£11v.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal cnt11v;

	/**
	 * Running row number given to each new field.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;

	@DataDef(length = 7)
	private QCharacter u$mess;

	@DataDef(precision = 11, packed = true)
	private QDecimal workIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal workLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal workOffset;

	/**
	 * First £11v index of the values read for one Q1 field; 0 until the first is stored.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çv;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter £g11ms;

	@DataDef(length = 10)
	private QCharacter £g11fi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 1)
	private QCharacter £fux35;

	@DataDef(length = 1)
	private QCharacter £fux36;

	@DataDef(length = 50)
	private QCharacter £g11in;

	@DataDef(length = 10)
	private QCharacter £g11am;

	@DataDef(length = 10)
	private QCharacter £g11fr;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;

	@DataDef(length = 10)
	private QCharacter ££c;

	@DataDef(length = 10)
	private QCharacter ££p;

	@DataDef(length = 10)
	private QCharacter ££f;

	@DataDef(length = 10)
	private QCharacter ££m;

	/**
	 * Visibility letter from an RIS suffix, or xvris when the value has none.
	 */
	@DataDef(length = 1)
	private QCharacter $$valc;

	@DataDef(length = 1)
	private QCharacter errg30;

	/**
	 * Name of an exit program whose call failed with message 00211; pgmagg skips calling it while
	 * $exit holds the same name.
	 */
	@DataDef(length = 14)
	private QCharacter $s5051;

	@DataDef(length = 50)
	private QCharacter valest;

	/**
	 * Decimal digits of the field cnvnum converts; 0 unless £11nd is a digit from 1 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cx;

	/**
	 * Shares its name with the p_£p004 method: this field holds the bound procedure, and the
	 * method binds it when still null.
	 */
	@Inject
	public P_ua3P004 p_£p004;
	@DataDef(length = 10)
	 private QCharacter £mu_loa08_01_goto;

  /**
   * Key and description view of the value rows that fseaval lists.
   */
  private ua3MU_LOA08_01_1 £mu_loa08_01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal parCount;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	@DataDef(precision=11, packed=true) private QDecimal valueLoopCounter;
	@DataDef(precision=11, packed=true) private QDecimal valueSearchCounter;

	// binds the lock procedure on first use
	public QIndicator p_£p004(final String key) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(key);
	}

	/**
	 * Lists the module fields that receive the caller's parameters, in call order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// Cleared first so a label left by an earlier call cannot cause the jump below.
		gotoLabel.clear();

		// Sets the parameter fields that every branch below depends on.
		imp0();

		// imp0 sets G9MAIN when £pdspr is zero; the jump then skips dispatch.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// dispatch on the requested UI method
		if (çui.£uibme.qSubst(1, 3).eq("INZ"))
			rinz();

		else if (çui.£uibme.qSubst(1, 3).eq("CLR"))
			rcmv();

		else if (çui.£uibme.qSubst(1, 3).eq("SCE"))
			rsce();

		else if (çui.£uibme.qSubst(1, 3).eq("CAR")) {
			// Order matters here. rimp fills £11a and the per-field arrays, and cardat fills the
			// values. wrigri adds the grid columns and starts the rows, which wriexb completes.
			// Popup and setup output follow.
			rimp();
			cardat();
			wrigri();
			wriexb();
			wripop();
			wriset();
		}

		else if (çui.£uibme.qSubst(1, 3).eq("CLO"))
			fclo();

		else if (çui.£uibme.eq("SET.VAR")) {
			// SET.VAR rebuilds fields and values but writes variables only; wriexb leaves out the
			// row and buffer for this method.
			rimp();
			cardat();
			wriexb();
			// Adds one object with key "." after the variables.
			£Jax.£jaxdsogg.£jaxk1.eval(".");
			£Jax.£jax_addo();
		}

		else if (çui.£uibme.eq("SEA.VAL"))
			fseaval();

		else if (çui.£uibme.eq("*SETUP"))
			fsetup();

		else if (çui.£uibme.eq("*UPDATE") || çui.£uibme.eq("*CHECK")) {
			// *UPDATE and *CHECK rebuild fields, values and the £Jay lists before £jay_update,
			// which runs between the variable begin and end calls.
			rinz_upd();
			£Jax.£jax_bvar_i();
			£Jay.£jay_update();
			£Jax.£jax_bvar_f();
		}

		else if (çui.£uibme.eq("*EXIT"))
			£Jay.£jay_exit();

		fin0();

		// Target of the G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
		

	public void imp0() {		
		// No program data: set the jump label and return, so _main handles nothing.
		if( £Mub.£mu_£pds_1.£pdspr.eq(0)) {
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		// Queries £J18 only while its £j18o_fx is blank; xkdv keeps the first character of
		// £j18o_dv for card_icf.
		if(£J18.£j18dso.£j18o_fx.eq("")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		// Starts the £Jax session when the request carries one and £Jax has none yet.
		if(çui.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inzc();
		}
		if(çui.£uibme.eq("*SETUP")) {
			çui.£uibd1.eval("");
		}
		£Jax.£jax_imp0();
		// VLOO and VSER are read before the *SETUP return below because fsetup needs them.
		$vloo.eval(£Jax.p_rxatt(çui.£uibpa.s(), "VLOO(", " ", qRPJ.qIN.get(50), xpl));
		$vser.eval(£Jax.p_rxatt(çui.£uibpa.s(), "VSER(", " ", qRPJ.qIN.get(50), xpl));
		// *SETUP stops here; fsetup works with the fields set so far.
		if(çui.£uibme.eq("*SETUP")) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Build the parameter string according to the UI method
		if(çui.£uibme.eq("*SETUP")) {
			strpar.eval(çui.£uibd1.qTrim());
			strpar.eval(£Jax.p_rxval(strpar.s(), "Funzione"));
			strpar.eval(£Jax.p_rxatt(strpar.s(), "P(", " ", qRPJ.qIN.get(50), xpl).s() + " " + £Jax.p_rxatt(strpar.s(), "INPUT(", " ", qRPJ.qIN.get(50), xpl).s()); 
		} else 
			if((çui.£uibme.eq("*UPDATE")) || (çui.£uibme.eq("*CHECK"))) {
				strpar.eval(çui.£uibpa.qTrim());
			} else {
				// For these methods the tags read from strpar below may come from either the
				// parameters or £uibd1; the tags read from £uibpa may not.
				strpar.eval(çui.£uibpa.qTrim().s() + " " + (çui.£uibd1.qTrim().s()));
			}
		// First object of the request: type, parameter and key.
		xt1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));
		xp1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));
		xk1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));
		$re.eval(" ");
		$cf.eval(" ");
		$og.eval(" ");
		$q1.eval(" ");
		$md.eval(" ");
		// The first object's type decides where its parameter and key go
		if(xt1.eq("CF")) {
			$re.eval(xp1);
			$cf.eval(xk1);
		} else if(xt1.eq("Q1")) {
			$og.eval(xp1);
			$q1.eval(xk1);
		}
		// Tags that are absent leave their field blank.
		$nc.eval(£Jax.p_rxatt(çui.£uibpa.s(), "NC(", " ", qRPJ.qIN.get(50), xpl));
		$si.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SI(", " ", qRPJ.qIN.get(50), xpl));
		$ser.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SER(", " ", qRPJ.qIN.get(50), xpl));
		$sef.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SEF(", " ", qRPJ.qIN.get(50), xpl));
		$sep.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SEP(", " ", qRPJ.qIN.get(50), xpl));
		$g30.eval(£Jax.p_rxatt(çui.£uibpa.s(), "G30(", " ", qRPJ.qIN.get(50), xpl));
		$con.eval(£Jax.p_rxatt(çui.£uibpa.s(), "CON(", " ", qRPJ.qIN.get(50), xpl));
		$pro.eval(£Jax.p_rxatt(çui.£uibpa.s(), "PRO(", " ", qRPJ.qIN.get(50), xpl));
		$fun.eval(£Jax.p_rxatt(çui.£uibpa.s(), "FUN(", " ", qRPJ.qIN.get(50), xpl));
		$met.eval(£Jax.p_rxatt(çui.£uibpa.s(), "MET(", " ", qRPJ.qIN.get(50), xpl));
		$exit.eval(£Jax.p_rxatt(çui.£uibpa.s(), "EXIT(", " ", qRPJ.qIN.get(50), xpl));
		$nde.eval(£Jax.p_rxatt(çui.£uibpa.s(), "NDE(", " ", qRPJ.qIN.get(50), xpl));
		$nde.eval("1");
		$ute.eval(£Jax.p_rxatt(çui.£uibpa.s(), "UTE(", " ", qRPJ.qIN.get(50), xpl));
		$sch.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SCH(", " ", qRPJ.qIN.get(50), xpl));
		$amb.eval(£Jax.p_rxatt(çui.£uibpa.s(), "AMB(", " ", qRPJ.qIN.get(50), xpl));
		// Default scope is G30 plus SCH, e.g. SCH(ABC) gives G30ABC; it keys the MEDAV02L record
		// and the names rfin saves under.
		if($amb.eq(" ")) {
			$amb.eval("G30" + $sch.s());
		}
		$$uten.clear();
		// Without an explicit user, fall back to the current one
		if($ute.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$uten.eval(£Mub.£pdsnu);
		} else {
			$$uten.eval($ute);
		}
		// FIL defaults to SCP_SCH, and wriset echoes FIL only when it differs from this default.
		$fil.eval(£Jax.p_rxatt(strpar.s(), "FIL(", " ", qRPJ.qIN.get(50), xpl));
		if($fil.eq(" ")) {
			$fil.eval("SCP_SCH");
		}
		$dsc.eval(£Jax.p_rxatt(çui.£uibpa.s(), "DSC(", " ", qRPJ.qIN.get(50), xpl));
		$nme.eval(£Jax.p_rxatt(çui.£uibpa.s(), "NME(", " ", qRPJ.qIN.get(50), xpl));
		$g91.eval(£Jax.p_rxatt(çui.£uibpa.s(), "G91(", " ", qRPJ.qIN.get(50), xpl));
		// A format name turns on xinfv, which adds label columns and takes visibility from $11vis.
		$fmt.eval(£Jax.p_rxatt(strpar.s(), "FMT(", " ", qRPJ.qIN.get(50), xpl));
		if($fmt.ne("")) {
			xinfv.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinfv.eval(RPJProgramSupport.Specials.OFF);
		}
		$eim.eval(£Jax.p_rxatt(strpar.s(), "EIM(", " ", qRPJ.qIN.get(50), xpl));
		$nfi.eval(£Jax.p_rxatt(strpar.s(), "NFI(", " ", qRPJ.qIN.get(50), xpl));
		$nin.eval(£Jax.p_rxatt(strpar.s(), "NIN(", " ", qRPJ.qIN.get(50), xpl));
		$a8s.eval(£Jax.p_rxatt(strpar.s(), "A8S", " ", qRPJ.qIN.get(50), xpl));
		$mod.eval(£Jax.p_rxatt(strpar.s(), "MOD(", " ", qRPJ.qIN.get(50), xpl));
		$va.eval(£Jax.p_rxatt(strpar.s(), "VA", " ", qRPJ.qIN.get(50), xpl));
		$ms.eval(£Jax.p_rxatt(strpar.s(), "MS(", " ", qRPJ.qIN.get(50), xpl));
		// T( is tested for presence only; its value is not used here.
		if(£Jax.p_rxatt(çui.£uibpa.s(), "T(", " ", qRPJ.qIN.get(50), xpl).ne("")) {
			xinte.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinte.eval(RPJProgramSupport.Specials.OFF);
		}
		// Cleared on every request so setcof builds the combo function again, once.
		xinco.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		throw new Error("Unresolved compilation problems: \n"
			+ "\t£jayflderrds cannot be resolved or is not a field\n"
			+ "\t£jayflderrds cannot be resolved or is not a field\n");
	}

	/**
	 * Writes the grid header through cosgri and starts the data rows. wriexb, called afterwards,
	 * adds the row and ends the rows, so the two must run in that order.
	 */
	public void wrigri() {
		£Jax.£jax_bmes_i();
		if($eim.eq("2")) {
			$a.eval(1);
			// Set the A08INI variable as soon as one entry has a non-blank £11e
			while(qRPJ.qRunnable() && !((QCharacter)£G11.£11a.get($a)).eq(" ")) {
				if(((QCharacter)£G11.£11e.get($a)).ne(" ")) {
					£Jax.£jaxdsvar.£jaxvarnam.eval("A08INI");
					£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
					£Jax.£jaxdsvar.£jaxvarval.eval("2");
					£Jax.£jax_bvar();
					break;
				}
				$a.plus(1);
			}
		}
		cosgri();
		// Rows begin here and are completed in wriexb.
		£Jax.£jax_arig_i();
		// Copies every field entry after cosgri, so label changes cosgri made are part of the
		// snapshot chkgri compares with.
		$a.eval(1);
		while(qRPJ.qRunnable() && !((QCharacter)£G11.£11a.get($a)).eq(" ")) {
			((QCharacter)ç11a.get($a)).eval((QString)£G11.£11a.get($a));
			$a.plus(1);
		}
	}

	/**
	 * Adds one grid column per field, then optional description (_D) and label (_I) columns, then
	 * an A08NFI column when NFI is set. The cells wriexb joins for each row follow this same
	 * order.
	 */
	public void cosgri() {

		// gestisci colonne

		this.£Jax.£jax_agri_i();

		// Counts columns; it grows by one for each £jax_acol call.
		this.$ko.clear();

		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(" ")) {

			// £g11da is the decoded view of one £11a entry; changes to it reach £11a only when
			// written back explicitly.
			this.£G11.£g11da.eval(this.£G11.£11a.get($a));

			// A set $11ti replaces the label and writes the entry back, so later steps see the new
			// label.
			if (this.$11ti.get(this.$a).ne("")) {
				this.£G11.£g11da.£11in.eval(this.$11de.get(this.$a));
				this.£G11.£11a.get(this.$a).eval(this.£G11.£g11da);
			}

			this.£Jax.£jaxdscol.clear();

			// A name longer than 10 characters becomes A plus the three-digit index, e.g. A007 for
			// the seventh field; setdfl and ra08_si use the same rule, so the names match.
			if (this.rnam.get(this.$a).qSubst(11).ne("")) {
				this.£Jax.£jaxdscol.£jaxccd.eval("A" + this.qRPJ.qEditc(this.$a, "X").s());
			} else {
				this.£Jax.£jaxdscol.£jaxccd.eval(this.rnam.get(this.$a));
			}

			this.£Jax.£jaxdscol.£jaxctx.eval(this.£G11.£g11da.£11in);

			// A type holding a [ reference, as rewritten by rimp, takes the place of the stored
			// type.
			if (qRPJ.qBox("[").qScan(this.rtyp.get(this.$a)).ne(0)) {
				this.£Jax.£jaxdscol.£jaxcog.eval(this.rtyp.get(this.$a));
			} else {
				this.£Jax.£jaxdscol.£jaxcog.eval(this.£G11.£g11da.£11to);
			}

			// With RIS(, the entry named after the column may end in ;B, ;O or ;H. For ABC;O the
			// trimmed length is 5, so the suffix starts at 4 and valcom becomes O. A value that is
			// just ;O gives position 1. Without a suffix valcom is blanked.
			if (this.xinrf.b()) {

				this.valcom.eval(this.£Jax.p_rxatt(this.strris.s(),
						this.£Jax.£jaxdscol.£jaxccd.qTrimr().s(), " ", qRPJ.qIN.get(50), this.xpl));

				this.$p.eval(0);
				if (this.valcom.eq(";B") || this.valcom.eq(";O") || this.valcom.eq(";H")) {
					this.$p.eval(1);
				} else {
					this.$l.eval(valcom.qTrimr().qLen());

					if (this.$l.gt(2)&& (
									this.valcom.qSubst(this.$l.i() - 1).eq(";B") || 
									this.valcom.qSubst(this.$l.i() - 1).eq(";O") || 
									this.valcom.qSubst(this.$l.i() - 1).eq(";H") )) {
						this.$p.eval(this.$l.i() - 1);
					}
				}

				if (this.$p.gt(0)) {
					this.valcom.eval(this.valcom.qSubst(this.$p.i() + 1));
				} else {
					this.valcom.eval("");
				}

				// When a suffix is found, £11pr comes from xvris, with O mapped to 5 and H kept;
				// $11vis follows it.
				if (this.valcom.ne(" ")) {
					if (this.xvris.eq("O")) {
						this.£G11.£g11da.£11pr.eval("5");
					} else if (this.xvris.eq("H")) {
						this.£G11.£g11da.£11pr.eval(this.xvris);
					} else {
						this.£G11.£g11da.£11pr.eval(" ");
					}
					this.$11vis.get(this.$a).eval(this.£G11.£g11da.£11pr);
				}

			}

			// Column I/O: 5 gives O, H gives H, anything else B; with FMT the field's $11vis
			// decides instead of £11pr.
			if (!this.xinfv.b()) {
				if (this.£G11.£g11da.£11pr.eq("5")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("O");
				} else if (this.£G11.£g11da.£11pr.eq("H")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("H");
				} else {
					this.£Jax.£jaxdscol.£jaxcio.eval("B");
				}
			} else {
				if (this.$11vis.get(this.$a).eq("5")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("O");
				} else if (this.$11vis.get(this.$a).eq("H")) {
					this.£Jax.£jaxdscol.£jaxcio.eval("H");
				} else {
					this.£Jax.£jaxdscol.£jaxcio.eval("B");
				}
			}

			// Width rules. Over 255, or a J1 object: width is the length and the filter is
			// GLUN(70). Under 35: width 35 and filter GLUN(length), or GLUN(10) for D8 and A8.
			// Otherwise: width is the length and the filter is GLUN(40). For a 12-character field
			// the width is 35 and the filter GLUN(12).
			this.n5.movel(this.£G11.£g11da.£11ln, true);
			
			if (this.n5.gt(255)
					|| this.£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("J1")) {
				this.£Jax.£jaxdscol.£jaxclu.eval(this.qRPJ.qEditc(this.n5, "Z").qTrim());
				this.£Jax.£jaxdscol.£jaxcal.eval("G");
				this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
			} else if (this.n5.lt(35)) {
				this.£Jax.£jaxdscol.£jaxcal.eval("G");
				if (this.£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("D8") 
						|| this.£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("A8")) {
					this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(10) ");
				} else {
					this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(" + this.qRPJ.qEditc(this.n5, "Z").qTrim().s() + ") ");
				}
				this.£Jax.£jaxdscol.£jaxclu.eval("35");
			} else {
				this.£Jax.£jaxdscol.£jaxclu.eval(this.qRPJ.qEditc(this.n5, "Z").qTrim());
				this.£Jax.£jaxdscol.£jaxcal.eval("G");
				this.£Jax.£jaxdscol.£jaxcfi.eval("GLUN(40) ");
			}

			// When £11nd is set, decimals are appended as width;decimals, but only to widths under
			// 3 characters, e.g. 35;2, while 120 stays as is.
			if (!this.£G11.£g11da.£11nd.ne(" ")) {
			} else {
				if (this.£Jax.£jaxdscol.£jaxclu.qTrim().qLen().lt(3)) {
					this.£Jax.£jaxdscol.£jaxclu.eval(this.£Jax.£jaxdscol.£jaxclu.qTrim()
							.s() + ";" + this.£G11.£g11da.£11nd.s());
				}
			}

			if (this.rtyp.get(this.$a).qSubst(1,2).eq("V ") || this.rtyp.get(this.$a).eq(" ")) {
				this.£Jay.£jaydsfld.£jayfnt.eval("1");
			}

			this.$ko.eval(this.$ko.i() + 1);

			// CF columns with extra data set £jaxdsco2 for this one £jax_acol and clear it right
			// after, so it does not reach the next column.
			if (this.xt1.eq("CF") && this.$11et.get(this.$a).ne(" ")) {
				this.£Jax.£jaxdsco2.clear();
				this.£Jax.£jaxdsco2.£jax2cd.eval(this.£Jax.£jaxdscol.£jaxccd);
				this.£Jax.£jaxdsco2.£jax2et.eval(this.$11et.get(this.$a));
			}

			this.£Jax.£jax_acol();

			if (this.xt1.eq("CF") && this.$11et.get(this.$a).ne(" ")) {
				this.£Jax.£jaxdsco2.clear();
			}

			// The same column structure is reused for the description column, so filter and
			// alignment are cleared first.
			this.£Jax.£jaxdscol.£jaxcal.eval(" ");
			this.£Jax.£jaxdscol.£jaxcfi.eval(" ");

			if (this.rnam.get(this.$a).qSubst(11).ne("")) {
				this.£Jax.£jaxdscol.£jaxccd.eval("A" + this.qRPJ.qEditc(this.$a, "X").s() + "_D");
			} else {
				this.£Jax.£jaxdscol.£jaxccd.eval(this.rnam.get(this.$a).qTrimr().s() + "_D");
			}

			// Description width is 1 for NR, NP and V2SI/NO types, else 30.
			if (this.rtyp.get(this.$a).qSubst(1, 2).eq("NR") 
					|| this.rtyp.get(this.$a).qSubst(1,2).eq("NP")
					|| this.rtyp.get(this.$a).qSubst(1,7).eq("V2SI/NO")) {
				this.£Jax.£jaxdscol.£jaxclu.eval("1");
			} else {
				this.£Jax.£jaxdscol.£jaxclu.eval("30");
			}

			this.£Jax.£jaxdscol.£jaxctx.eval(" ");

			// Description I/O is O when $11ce is d and the field is not H. It is H when NDE is set
			// without FMT, or when the field is H. Otherwise it is O.
			if (this.$11ce.get(this.$a).eq("d") 
					&& this.$11vis.get(this.$a).ne("H")) {
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if ((!this.$nde.eq(" ") && !this.xinfv.b()) 
					|| !this.$11vis.get(this.$a).ne("H")) {
				this.£Jax.£jaxdscol.£jaxcio.eval("H");
			} else {
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
			}

			this.£Jax.£jaxdscol.£jaxcog.eval(" ");

			// The description column is added only for $11ce d, blank NDE or FMT; wriexb and
			// setdfl use the same test to stay aligned.
			if (this.$11ce.get(this.$a).eq("d") 
					|| this.$nde.eq(" ") || this.xinfv.b()) {
				this.$ko.eval(this.$ko.i() + 1);
				this.£Jax.£jax_acol();
			}

			// FMT adds a third column, I/O O, that carries the label.
			if (this.xinfv.b()) {
				this.$ko.eval(this.$ko.i() + 1);
				if (this.rnam.get(this.$a).qSubst(11).ne("")) {
					this.£Jax.£jaxdscol.£jaxccd.eval("A" + this.qRPJ.qEditc(this.$a, "X").s() + "_I");
				} else {
					this.£Jax.£jaxdscol.£jaxccd.eval(this.rnam.get(this.$a).qTrimr().s() + "_I");
				}

				this.£Jax.£jaxdscol.£jaxctx.eval(" ");
				this.£Jax.£jaxdscol.£jaxclu.eval("30");
				this.£Jax.£jaxdscol.£jaxcio.eval("O");
				this.£Jax.£jaxdscol.£jaxcog.eval(" ");

				this.£Jax.£jax_acol();
			}

			this.$a.plus(1);
		};

		// Last column holding the NFI function string; wriexb appends the matching cell.
		if (this.$nfi.ne("")) {
			this.£Jax.£jaxdscol.£jaxccd.eval("A08NFI");
			this.£Jax.£jaxdscol.£jaxctx.eval(" ");
			this.£Jax.£jaxdscol.£jaxclu.eval("999");
			this.£Jax.£jaxdscol.£jaxcio.eval("H");
			this.£Jax.£jaxdscol.£jaxcog.eval(" ");
			this.£Jax.£jax_acol();
		}

		this.£Jax.£jax_agri_f();
	}

	/**
	 * G91 loading: with NME set the values are cleared instead of read.
	 */
	public void carg91() {

		if (this.$nme.ne(" ")) {
			this.inzval(); // inizializza valori
			return;
		}

		lt_g91();
	}
	
	public void carg30() {

		lt_g30();
	}

	public void carq1() {

		// Values are cleared first; with NME set lt_q1 reads nothing, so they stay blank.
		inzval(); // inizializza valori

		lt_q1();
	}

	public void carser() {

		inzval(); // inizializza valori

		lt_ser();
	}

	/**
	 * CF loading: NME gives cleared values, otherwise lt_cf reads them.
	 */
	public void caricf() {
		if (this.$nme.ne(" ")) {
			inzval(); // inizializza valori
		} else {
			lt_cf();
		}
	}

	/**
	 * Writes the request variables between £jax_bvar_i and £jax_bvar_f: G30ERR, one variable per
	 * field plus D_ and T_ variables, and the A08 variables. Except for SET.VAR, it also writes
	 * the data row and the indicator buffer.
	 */
	public void wriexb() {

		this.£Jax.£jax_bvar_i();

		// With NFI, the function string comes from the FNF( tag of £uibd1.
		if (this.$nfi.ne("")) {
			this.strfun.eval(this.£Jax.p_rxatt(this.çui.£uibd1.s(), "FNF(", " ", qRPJ.qIN.get(50), this.xpl));
		}

		// When NC is not 1 but an earlier request wrote G30ERR as Loo, that copy is blanked first.
		if (this.$nc.ne("1")) {
			if (this.xiner.b()) {
				this.£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");
				this.£Jax.£jaxdsvar.£jaxvarval.eval(" ");

				this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
				this.£Jax.£jax_bvar();
			}
		}

		this.£Jax.£jaxdsvar.£jaxvarnam.eval("G30ERR");

		// G30ERR is 1 when £G11 raised its error flag, else blank; errg30 keeps the same value.
		if (this.£G11.£g1135.eq("1")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval(this.£G11.£g1135);
			this.errg30.eval(this.£G11.£g1135);
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval(" ");
			this.errg30.eval(" ");
		}

		// xiner records a Loo write for the test above on a later request.
		if (this.$nc.eq("1")) {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.xiner.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			this.xiner.eval(RPJProgramSupport.Specials.OFF);
		}

		this.£Jax.£jax_bvar();

		// costruisci array

		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));

			if (qRPJ.qBox("&").qScan(this.£G11.£g11da.£11to).ne(0)) {
				this.x11tip.eval(this.rtyp.get(this.$a));
			} else {
				this.x11tip.eval(this.£G11.£g11da.£11to);
			}

			// Row cells take the value from £11m, or from x11e for long fields. The first field
			// starts the row and each later one follows a |, e.g. A|B for two fields.
			if (!this.x11x.get(this.$a).b()) {
				if (this.$a.eq(1)) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£G11.£11m.get(this.$a).qTrimr());
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
							.s() + "|" + this.£G11.£11m.get(this.$a).qTrimr().s());
				}
				this.xxcodi.eval(this.£G11.£11m.get(this.$a));
			} else {
				if (this.$a.eq(1)) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.x11e.get(this.$a).qTrimr());
				} else {
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
							.s() + "|" + this.x11e.get(this.$a).qTrimr().s());
				}
				this.xxcodi.eval(this.x11e.get(this.$a));
			}

			// se devo scrivere descr
			if (this.$11ce.get(this.$a).eq("d") || 
					this.$nde.eq(" ") || this.xinfv.b()) {
				// Description and label cells are added under the same tests that made cosgri add
				// their columns.
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
						.s() + "|" + this.£G11.£11d.get(this.$a).qTrimr().s());
			}

			if (this.xinfv.b()) { // se devo scrivere entry text
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim()
						.s() + "|" + this.£G11.£g11da.£11in.qTrimr().s());
			}

			// One variable per field, named after rnam, whose value rvar derives from xxcodi and
			// xxtipo.
			this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a));
			this.xxtipo.eval(this.rtyp.get(this.$a));

			this.xindy.eval(this.$11dy.get(this.$a));
			rvar();

			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			this.£Jax.£jax_bvar();

			this.$a.plus(1);
		
		};

		// Last cell, for the A08NFI column.
		if (this.$nfi.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
					+ "|" + this.strfun.s());
		}

		// Adds A08FIL, A08_VAR, and, when their tags are set, A08_SI and A08_FUN.
		ra08_var();

		// variabili D_
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));

			this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a));
			this.£Jax.£jaxdsvar.£jaxvarnam.eval("D_" + this.£Jax.£jaxdsvar.£jaxvarnam.s());
			// D_ variables carry descriptions; with type OG, rvar sends the value unchanged.
			this.xxtipo.eval("OG");
			this.xxcodi.eval(this.£G11.£11d.get(this.$a));

			this.xindy.eval(this.$11dy.get(this.$a));
			rvar();

			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			this.£Jax.£jax_bvar();

			this.$a.plus(1);

		};

		// variabili T_
		this.$a.eval(1);
		while (qRPJ.qRunnable() && !this.£G11.£11a.get(this.$a).eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£G11.£g11da.eval(this.£G11.£11a.get(this.$a));

			this.£Jax.£jaxdsvar.£jaxvarnam.eval(this.rnam.get(this.$a));
			this.£Jax.£jaxdsvar.£jaxvarnam.eval("T_" + this.£Jax.£jaxdsvar.£jaxvarnam.s());
			// T_ variables carry each field's type as resolved in rtyp.
			this.xxtipo.eval("OG");
			this.xxcodi.eval(this.rtyp.get(this.$a));

			this.xindy.eval(this.$11dy.get(this.$a));
			rvar();

			this.£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			this.£Jax.£jax_bvar();

			this.$a.plus(1);

		};

		// For SET.VAR no row, row end or buffer is written.
		if (this.çui.£uibme.ne("SET.VAR")) {
			this.£Jax.£jax_arig();
		}

		if (this.çui.£uibme.ne("SET.VAR")) {
			this.£Jax.£jax_arig_f();
		}

		if (this.çui.£uibme.ne("SET.VAR")) {
			setbuf();
		}

		this.£Jax.£jax_bvar_f();
	}

    /**
     * Writes popup entries between £jax_apop_i and £jax_apop_f: an enter action for A8S(ORI), a
     * query popup from £Iq3 when Q3 is given, and an F20 button for CF or Q1 data.
     */
    public void wripop(){
        £Jax.£jax_apop_i();
        // ORI: the enter key runs LOA08_05 with an INPUT( or 1( part chosen by source: SER first,
        // then CF, then Q1, else scope and user.
        if ($a8s.eq("ORI")){
            £Jax.£jaxdsogg.£jaxt1.eval("J1");
            £Jax.£jaxdsogg.£jaxp1.eval("KEY");
            £Jax.£jaxdsogg.£jaxk1.eval("*ENTER");
            £Jax.£jaxdsogg.£jaxlf.eval("Din");
            £Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA08_05;TRE) ");
            if ($ser.ne("")){
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("INPUT(").append(xctx.qTrim().s()).append(")").toString());
            } else if ($cf.ne(" ")){
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("1(CF;").append($re.qTrim().s()).append(";").append($cf.qTrim().s()).append(") ").toString());
                if (xmde.ne(" ")){
                    £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("INPUT(").append(xctx.qTrim().s()).append(")").toString());
                }
            } else if ($q1.ne(" ")){
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("1(Q1;").append($og.qTrim().s()).append(";").append($q1.qTrim().s()).append(") ").append("INPUT(").append(xctx.qTrim().s()).append(")").toString());
            } else {
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("1(MD;").append($amb.qTrim().s()).append(";").append($$uten.qTrim().s()).append(") ").toString());
            }
            £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("NOTIFY(UCF.1) ").toString());
            £Jax.£jax_addo();
            £Jax.£jaxdsgen.£jaxcp.eval("<Targets><Target When=\"Click\" Action=\"UPDATE\" Where=\"OPZ_H\" /></Targets>");
            £Jax.£jax_add();
        }
        £Iq3.£iq3og.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("Q3").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (£Iq3.£iq3og.ne(" ")){
            if (qRPJ.qBox("(").qScan(£Iq3.£iq3og).ne(0)){
                £Iq3.£iq3og.xlate("(", "[", £Iq3.£iq3og);
                £Iq3.£iq3og.xlate(")", "]", £Iq3.£iq3og);
            }
            £Iq3.£iq3fu.eval("POP");
            £Iq3.£iq3me.eval("F13");
            if (£Jax.p_rxatt(strpar.s(), new StringBuilder("QRY").toString(), " ", qRPJ.qIN.get(50), xpl).eq("Yes")){
                £Iq3.£iq3fl.eval("E/*RIC");
            } else {
                £Iq3.£iq3fl.eval("E/*JOB");
            }
            £Iq3.£iq3();
            // Only a non-blank answer is added.
            if (£Iq3.£iq3ou.ne(" ")){
                £Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
                £Jax.£jax_add();
            }
        }
        // F20 button when CF or Q1 data is shown; for CF, $re is split after its second character,
        // e.g. ABXYZ gives 1(RE;AB;XYZ).
        if ($cf.ne("") || $q1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=").append(txt.get(6).qTrim().s()).append("\" ").append("Mode=\"EXT.NOT\" ").toString());
            if ($cf.ne(" ")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Exec=\"A(CFRE01X;GES;02) ").append("1(RE;").append($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append($re.qSubst(Integer.valueOf(3)).s()).append(") ").toString());
            } else if ($q1.ne(" ")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Exec=\"A(B£Q101X;GES;02) ").append("1(Q1;").append($og.qTrim().s()).append(";").append($q1.qTrim().s()).append(") ").toString());
            }
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" NOTIFY(*SUB) G(DLG)\"").append(" />").toString());
            £Jax.£jax_add();
        }
        £Jax.£jax_apop_f();
    }

    /**
     * Writes the Setup element in this order: fixed attributes, then UpdPar carrying the
     * parameters for the update, then the attributes of the A8S layout, then the field definitions
     * and closing tags.
     */
    public void wriset(){
        // MOD(15) makes the form read-only.
        if ($mod.eq("15")){
            a3.eval("Yes");
        } else {
            a3.eval("No");
        }
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><INP><Setup ReadOnly=\"").append(a3.qTrimr().s()).append("\" ").append("UpdSvc=\"LOA08_01\" ").append("RefreshOnClick=\"Yes\" ").append("History=\"Yes\" UpdateOnExit=\"Yes\" ").append("ModPendMsg=\"No\" ").toString());
        if ($fmt.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FormatName=\"").append($fmt.qTrim().s()).append("\" ").toString());
        }
        £Jax.£jax_add();
        // From here £jaxcp collects the tag list that becomes UpdPar.
        £Jax.£jaxdsgen.£jaxcp.eval("");
        // Each parameter that is present is echoed as TAG(value) followed by a blank.
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("T").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("T(").append(strvar.qTrim().s()).append(") ").toString());
        }
        if ($a8s.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("A8S(").append($a8s.qTrim().s()).append(") ").toString());
            if ($a8s.eq("SCE") && $nc.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NC(").append($nc.qTrim().s()).append(") ").toString());
            }
        }
        if ($ms.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("MS(").append($ms.qTrim().s()).append(") ").toString());
        }
        if ($va.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("VA(").append($va.qTrim().s()).append(") ").toString());
        }
        if ($sch.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SCH(").append($sch.qTrim().s()).append(") ").toString());
        }
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("SSC").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SSC(").append(strvar.qTrim().s()).append(") ").toString());
        }
        if ($exit.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("EXIT(").append($exit.qTrim().s()).append(") ").toString());
        }
        if ($fmt.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FMT(").append($fmt.qTrim().s()).append(") ").toString());
        }
        if ($nfc.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NFC(").append($nfc.qTrim().s()).append(") ").toString());
        }
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("RIS").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("RIS(").append(strvar.qTrim().s()).append(") ").toString());
        }
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("RIV").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("RIV(").append(strvar.qTrim().s()).append(") ").toString());
        }
        if (xt1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("T1(").append(xt1.qTrim().s()).append(") ").toString());
        }
        if (xp1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("P1(").append(xp1.qTrim().s()).append(") ").toString());
        }
        if (xk1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("K1(").append(xk1.qTrim().s()).append(") ").toString());
        }
        if ($nde.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NDE(").append($nde.qTrim().s()).append(") ").toString());
        }
        if ($si.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SI(").append($si.qTrim().s()).append(") ").toString());
        }
        if ($fil.ne(" ") && $fil.ne("SCP_SCH")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FIL(").append($fil.qTrim().s()).append(") ").toString());
        }
        // Only one source's tags are echoed. G30 brings its program, context, function, method and
        // scope; otherwise CF brings MDE or G91 tags; otherwise SER brings its parts. Q1 relies on
        // T1, P1 and K1 above.
        if ($g30.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("G30(").append($g30.qTrim().s()).append(") ").toString());
            if ($pro.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("PRO(").append($pro.qTrim().s()).append(") ").toString());
            }
            if ($con.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("CON(").append($con.qTrim().s()).append(") ").toString());
            }
            if ($fun.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FUN(").append($fun.qTrim().s()).append(") ").toString());
            }
            if ($met.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("MET(").append($met.qTrim().s()).append(") ").toString());
            }
            if ($amb.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("AMB(").append($amb.qTrim().s()).append(") ").toString());
            }
        } else if (xt1.eq("CF")){
            if (xmde.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("MDE(").append(xmde.qTrim().s()).append(") ").toString());
                strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("CTX").toString(), " ", qRPJ.qIN.get(50), xpl));
                if (strvar.ne("")){
                    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("CTX(").append(strvar.qTrim().s()).append(") ").toString());
                }
                if ($ute.ne("")){
                    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("UTE(").append($ute.qTrim().s()).append(") ").toString());
                }
            } else if ($g91.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("G91(").append($g91.qTrim().s()).append(") ").toString());
            }
        } else if ($ser.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SER(").append($ser.qTrim().s()).append(") ").toString());
            if ($sef.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SEF(").append($sef.qTrim().s()).append(") ").toString());
            }
            if ($sep.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SEP(").append($sep.qTrim().s()).append(") ").toString());
            }
        }
        if (£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VSER(").toString(), " ", qRPJ.qIN.get(50), xpl).ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("VSER(").append(£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VSER(").toString(), " ", qRPJ.qIN.get(50), xpl).qTrim().s()).toString());
        }
        if (£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VLOO(").toString(), " ", qRPJ.qIN.get(50), xpl).ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("VLOO(").append(£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VLOO(").toString(), " ", qRPJ.qIN.get(50), xpl).qTrim().s()).toString());
        }
        if ($nfi.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NFI(").append($nfi.s()).append(") ").toString());
            if ($nin.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NIN(").append($nin.s()).append(") ").toString());
            }
        }
        // The collected list goes through p_rxsos and is wrapped as the UpdPar attribute.
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("UpdPar=\"").append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\" ").toString());
        £Jax.£jax_add();
        // Layout attributes by A8S: ORI, SCE, or the default layout for anything else.
        if ($a8s.eq("ORI")){
            wriset_ori();
        } else if ($a8s.eq("SCE")){
            wriset_sce();
        } else {
            wriset_ver();
        }
        £Jax.£jaxdsgen.£jaxcp.eval("/>");
        £Jax.£jax_add();
        // £jax_dset adds the field definitions between the closed attribute tag and the closing
        // elements.
        £Jax.£jax_dset();
        £Jax.£jaxdsgen.£jaxcp.eval("</INP></Program></Setup>");
        £Jax.£jax_add();
    }

  public void wriset_ori() {
    /* read fields-per-column config */
    strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", qRPJ.qIN.get(50), xpl));
    /* default */
    if (strvar.eq(" ")) {
      // FCO( gives fields per column; the default is 2 when NDE is blank, else 1.
      if ($nde.eq(" ")) {
        strvar.eval("2");
      } else {
        strvar.eval("1");
      }
    }
    // MS(1) sets ShowMsgBar to No, anything else to Auto.
    if ($ms.ne("1")) {
      a4.eval("Auto");
    } else {
      a4.eval("No");
    }
    /* set */
    if ($eim.eq(" ")) {
      // EIM adds ShowButtons on the right.
      £Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\"" + strvar.qTrim().s() + "\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" "
          + "AutoDecode=\"BOTTOM\" " + "Position=\"UPCOLUMNS\" ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\"" + strvar.qTrim().s() + "\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" "
          + "AutoDecode=\"BOTTOM\" " + "Position=\"UPCOLUMNS\" " + "ShowButtons=\"RIGHT\"  ");
    }
    £Jax.£jax_add();
  }

  public void wriset_sce() {
    // Without NC only icons and bottom buttons are set; with NC the decoding goes right and the
    // message bar follows MS.
    if ($nc.eq(" ")) {
      £Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" ShowButtons=\"BOTTOM\" ");
    } else {
      if ($ms.ne("1")) {
        a4.eval("Auto");
      } else {
        a4.eval("No");
      }
      £Jax.£jaxdsgen.£jaxcp
          .eval("Icone=\"Yes\" IconeTesta=\"No\" " + "AutoDecode=\"RIGHT\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" ");
    }
    £Jax.£jax_add();
  }

  public void wriset_ver() {
    // Default layout; EIM adds bottom buttons, and FCO( adds FldPerCol.
    if ($ms.ne("1")) {
      a4.eval("Auto");
    } else {
      a4.eval("No");
    }
    if ($eim.eq(" ")) {
      £Jax.£jaxdsgen.£jaxcp
          .eval("Icone=\"Yes\" IconeTesta=\"No\" " + "AutoDecode=\"RIGHT\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" " + "AutoDecode=\"RIGHT\" " + "ShowMsgBar=\"" + a4.qTrim().s()
          + "\" " + "ShowButtons=\"BOTTOM\" ");
    }
    strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", null, null));
    if (strvar.ne("")) {
      £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " FldPerCol=\"" + strvar.qTrim().s() + "\" ");
    }
    £Jax.£jax_add();
  }

  public void fclo() {
    // Adds a Close action unless the parameters carry an Err tag.
    if ((£Jax.p_rxatt(strpar.s(), "Err", " ", qRPJ.qIN.get(50), xpl).ne("") && RPJProgramSupport.TRUE)) {
      return;
    }
    £Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
    £Jax.£jax_add();
  }

  /**
   * Serves SEA.VAL by listing the values of one V field as key|description rows. The range comes
   * from the request's P1: its first three characters give the first £11v index and the next three
   * the last.
   */
  public void fseaval() {
    // The incoming T1, P1 and K1 are saved, then replaced with those in the parameters, before
    // rinz_upd rebuilds fields and values.
    xuibt1.eval(çui.£uibt1);
    xuibp1.eval(çui.£uibp1);
    xuibk1.eval(çui.£uibk1);
    çui.£uibt1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));
    çui.£uibp1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));
    çui.£uibk1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));

    // ** search criteria ****************************************************************
    rinz_upd();
    // For example, P1 004007 gives first 4 and last 7, so four rows. A blank or 000 in either half
    // ends with no output.
    a3.eval(xuibp1);
    if ((a3.eq(" ") || a3.eq("000")) && RPJProgramSupport.TRUE) {
      return;
    }
    n3.movel(a3, true);
    a3.eval(xuibp1.qSubst(4));
    if ((a3.eq(" ") || a3.eq("000")) && RPJProgramSupport.TRUE) {
      return;
    }
    m3.movel(a3, true);
    a1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "COMBO(", " ", qRPJ.qIN.get(50), xpl));
    if (a1.eq(" ")) {
      a1.eval("C");
    }

    // ** first cycle - count values
    $t.clear();
    $x.eval(n3);
    while (qRPJ.qRunnable() && $x.le(m3)) {
      $t.eval($t.i() + 1);
      // Each value row holds a 15-character key and then its description from character 16.
      £mu_loa08_01_1.xkv.get($t).eval(£G11.£11v.get($x).qSubst(1, 15));
      £mu_loa08_01_1.xdv.get($t).eval(£G11.£11v.get($x).qSubst(16));
      $x.plus(1);
    }
    if ($t.eq(0) && RPJProgramSupport.TRUE) {
      return;
    }

    // ** json START **
    £Jax.£jaxswk.movea(matcom, true);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();

    // Indicator 35 ends ON only when every key is non-blank; then an empty | row goes first so a
    // blank choice exists.
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    // ** check for a blank key
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le($t)) {
      if (£mu_loa08_01_1.xkv.get($x).qTrim().eq(" ")) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      }
      $x.plus(1);
    }
    if (qRPJ.qIN.get(35).b()) {
      £Jax.£jaxdsgen.£jaxcp.eval("|");
      £Jax.£jax_arig();
    }
    // ** second cycle - generate json
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le($t)) {
      £Jax.£jaxdsgen.£jaxcp
          .eval(£mu_loa08_01_1.xkv.get($x).qTrim().s() + "|" + £mu_loa08_01_1.xdv.get($x).qTrim().s());
      £Jax.£jax_arig();
      $x.plus(1);
    }
    £Jax.£jax_arig_f();
  }

  /**
   * Serves *SETUP. It builds the £Jay field, search and combo lists and copies values to the
   * VLOO/VSER targets. It then runs £jay_setup and keeps the session id for chkgri.
   */
  public void fsetup() {
    setdfl();
    £Jay.£jaydssetup.£jayautupd.eval("1");
    £Jay.£jaydssetup.£jayalwupd.eval("1");
    £Jay.£jaydssetup.£jaydiscon.eval("1");
    £Jax.£jax_bvar_i();
    if ($vloo.ne("") || $vser.ne("")) {
      rcrevar();
    }
    £Jay.£jay_setup();
    // Saved for later requests; chkgri accepts changes only from this same session, or when none
    // is saved.
    çuibss_id.eval(£Jax.p_rxatt(çui.£uibss.s(), "ID(", " ", null, null));
  }

	/*
	 ------------------------------------------------------------
	 Cycle for redefining fields
	 ------------------------------------------------------------
	 */
	public void setdfl() {
		// Field, search and combo counters ($k, $s, $c) start at zero; xindi is worked out again
		// while fields are listed.
		xindi.clear();
		$s.clear();
		$k.clear();
		$c.clear();
		// OriTBS(Expanded) sets the first field to 5 and every other to H, in both £11pr and
		// $11vis.
		if (£Jax.p_rxatt(this.strpar.s(), "OriTBS", " ", null, null).eq("Expanded")) {
			xhi.eval("1");
		} else {
			xhi.clear();
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			if (xhi.eq("1")) {
				if ($a.eq(1)) {
					£G11.£g11da.£11pr.eval("5");
					$11vis.get($a).eval("5");
				} else {
					£G11.£g11da.£11pr.eval("H");
					$11vis.get($a).eval("H");
				}
				;
			}
			// a10 keeps the first 10 characters of the name for the search and combo strings.
			a10.eval(rnam.get($a));
			this.£Jay.£jaydsfld.clear();
			// Same naming rule as cosgri: long names become A plus the index.
			if (rnam.get($a).qSubst(11).ne("")) {
				this.£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s());
			} else {
				this.£Jay.£jaydsfld.£jayfnm.eval(a10);
			}
			if (!xinfv.b()) {
				if (£G11.£g11da.£11pr.eq("5")) {
					this.£Jay.£jaydsfld.£jayfio.eval("O");
				} else {
					if (£G11.£g11da.£11pr.eq("H")) {
						this.£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						this.£Jay.£jaydsfld.£jayfio.eval("B");
					}
					;
				}
				;
			} else {
				if ($11vis.get($a).eq("5")) {
					this.£Jay.£jaydsfld.£jayfio.eval("O");
				} else {
					if ($11vis.get($a).eq("H")) {
						this.£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						this.£Jay.£jaydsfld.£jayfio.eval("B");
					}
					;
				}
				;
			}
			;
			// RIS overrides apply only to fields with I/O B. For X;H the trimmed length is 3, so
			// ;H starts at 2 and the I/O becomes H. Without a suffix, the I/O falls back to xvris
			// unless FMT is given.
			if (xinrf.b()) {
				valcom.eval(£Jax.p_rxatt(strris.s(), this.£Jay.£jaydsfld.£jayfnm.qTrimr().s(), " ", null,
						null));
				if (valcom.ne(" "))
					if (this.£Jay.£jaydsfld.£jayfio.eq("B")) {
						$p.eval(0);
						if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H")) {
							$p.eval(1);
						} else {
							$l.eval(valcom.qTrimr().qLen());
							if ($l.gt(2))
								if (valcom.qSubst($l.i() - 1).eq(";B")
										|| valcom.qSubst($l.i() - 1).eq(";O")
										|| valcom.qSubst($l.i() - 1).eq(";H")) {
									$p.eval($l.i() - 1);
								}
								;
						}
						;
						if ($p.gt(0)) {
							valcom.eval(valcom.qSubst($p.i() + 1));
						} else {
							valcom.eval("");
						}
						;
						if (valcom.ne("")) {
							this.£Jay.£jaydsfld.£jayfio.eval(valcom);
						} else {
							if (!xinfv.b()) {
								this.£Jay.£jaydsfld.£jayfio.eval(xvris);
							}
							;
						}
						;
						this.£Jay.£jaydsfld.£jayfnc.eval("1");
					}
					;
			}
			;
			// Fields shorter than 35 with I/O other than O or H get length 35; others keep their
			// own length, edited with leading zeros.
			n5.movel(£G11.£g11da.£11ln, true);
			n4.eval(n5);
			if (n4.lt(35) && this.£Jay.£jaydsfld.£jayfio.ne("O") && this.£Jay.£jaydsfld.£jayfio.ne("H")) {
				this.£Jay.£jaydsfld.£jayfll.eval("35");
			} else {
				this.£Jay.£jaydsfld.£jayfll.eval((QString) qRPJ.qEditc(n4, "X"));
			}
			;
			this.£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);
			this.£Jay.£jaydsfld.£jayfog.eval(rtyp.get($a));
			this.£Jay.£jaydsfld.£jayfar.eval("1");
			if ($nme.ne(" ") || $nfc.ne(" ")) {
				this.£Jay.£jaydsfld.£jayfnc.eval("1");
			}
			;
			if ($11lc.get($a).ne(" ")) {
				this.£Jay.£jaydsfld.£jayffm.eval("LC");
			} else {
				this.£Jay.£jaydsfld.£jayffm.eval("UC");
			}
			;
			// A plain object type on a UC field asks £K04; a non-blank £k04o_cm switches the
			// format to LC.
			if (qRPJ.qBox("[").qScan(this.£Jay.£jaydsfld.£jayfog).eq(0) && this.£Jay.£jaydsfld.£jayfog.ne("")
					&& this.£Jay.£jaydsfld.£jayffm.eq("UC")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(this.£Jay.£jaydsfld.£jayfog);
				£K04.£k04();
				if (£K04.£k04do.£k04o_cm.ne("")) {
					this.£Jay.£jaydsfld.£jayffm.eval("LC");
				}
				;
			}
			;
			// For B fields with [NAME] references, each reference becomes the current £11m value
			// of the field with that name, or a blank when no field has it. For example, XX[CODE]
			// with CODE holding A1 becomes XXA1. The loop ends when no [ or ] remains, then £K04
			// may set I/O and format for the resolved object.
			if ((this.£Jay.£jaydsfld.£jayfio.eq("B") && qRPJ.qBox("[").qScan(this.£Jay.£jaydsfld.£jayfog).gt(0))) {
				£Jax.£jaxdsgen.£jaxcp.eval(this.£Jay.£jaydsfld.£jayfog.s() + "  ");
				muCounter.eval(1);
				while (qRPJ.qRunnable()) {
					$p1.eval(qRPJ.qBox("[").qScan(£Jax.£jaxdsgen.£jaxcp));
					$p2.eval(qRPJ.qBox("]").qScan(£Jax.£jaxdsgen.£jaxcp));
					if ($p1.eq(0) || $p2.eq(0)) {
						break;
					}
					;
					$p3.eval(qRPJ.qLookup(£Jax.£jaxdsgen.£jaxcp.qSubst($p1.i() + 1, $p2.i() - $p1.i() - 1), $11no, null, null));
					if ($p3.eq(0)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1,
								$p2.i() - $p1.i() + 1).s(), " ", null));
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1,
								$p2.i() - $p1.i() + 1).s(), £G11.£11m.get($p3).qTrim().s(), null));
					}
					;
					muCounter.plus(1);
				}
				;
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdsgen.£jaxcp);
				£K04.£k04();
				if (£K04.£k04do.£k04o_ip.ne(" ") && £K04.£k04do.£k04o_ip.ne("b")) {
					this.£Jay.£jaydsfld.£jayfio.eval(£K04.£k04do.£k04o_ip);
				}
				;
				if (£K04.£k04do.£k04o_cm.ne("")) {
					this.£Jay.£jaydsfld.£jayffm.eval("LC");
				}
				;
			}
			;
			// Adds the field; $k counts every entry, including the _D and _I entries below.
			$k.eval($k.i() + 1);
			this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
			if (!xindi.b()) {
				if (qRPJ.qBox("[").qScan(this.£Jay.£jaydsfld.£jayfog).ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
			}
			;
			// A **MD field gets a combo that lists stored data through LOA20_SE for this context.
			if (this.£Jay.£jaydsfld.£jayfog.eq("**MD")) {
				$c.eval($c.i() + 1);
				this.£Jay.£jaydscom.£jaycnm.eval($11no.get($a));
				this.£Jay.£jaydscom.£jaycdy.eval("1");
				this.£Jay.£jaydscom.£jaycfu.eval("F(EXB;LOA20_SE;LIS) P(Str(" + $re.qSubst(3).qTrimr().s()
						+ ") " + "Con(" + xctx.qTrimr().s() + ")) ");
				this.£Jay.£jaycomlst.get($c).eval(this.£Jay.£jaydscom);
			}
			;
			n3.eval($a);
			// V-type fields, and blank or ** types when an exit program exists, get two search
			// entries built from sea_02 with six values. For field 3 named CODE they begin
			// 1(;;[CODE]) 2(;;003), followed by scope, name, name_D and exit program.
			if (this.£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")
					|| ((this.£Jay.£jaydsfld.£jayfog.eq(" ") || this.£Jay.£jaydsfld.£jayfog.eq("**")) && $exit
							.ne(" "))) {
				$s.eval($s.i() + 1);
				this.£Jay.£jaysealst.get($s)
						.eval(sea_02.get(1).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])"
								+ " 2(;;" + qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;"
								+ $amb.qTrim().s() + ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;"
								+ a10.qTrim().s() + "_D)" + " 6(;;" + $exit.qTrim().s() + ") ");
				// Writes the name into the template's leading blanks.
				this.£Jay.£jaysealst.get($s).movel(a10);
				$s.eval($s.i() + 1);
				this.£Jay.£jaysealst.get($s)
						.eval(sea_02.get(2).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])"
								+ " 2(;;" + qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;"
								+ $amb.qTrim().s() + ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;"
								+ a10.qTrim().s() + "_D)" + " 6(;;" + $exit.qTrim().s() + ") ");
				this.£Jay.£jaysealst.get($s).movel(a10);
				// V types carry a value range in characters 3-5 and 6-8, e.g. V 004007 as card_iq1
				// builds it; a range that starts blank or 000 gets no combo.
				if (this.£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")) {
					this.£Jay.£jaydscom.clear();
					a3.clear();
					a3.eval(£G11.£g11da.£11to.qSubst(3, 3));
					if (a3.ne("") && a3.ne("000")) {
						n3.movel(a3, true);
						a3.clear();
						a3.eval(£G11.£g11da.£11to.qSubst(6, 3));
						m3.movel(a3, true);
						$c.eval($c.i() + 1);
						this.£Jay.£jaydscom.£jaycnm.eval($11no.get($a));
						setcof();
						this.£Jay.£jaydscom.£jaycdy.eval("1");
						this.£Jay.£jaydscom.£jaycfu.eval(xconfu);
						this.£Jay.£jaycomlst.get($c).eval(this.£Jay.£jaydscom);
					}
					;
				}
				;
			}
			;
			// Description field, with the same visibility rules as the _D column, using D where
			// the column uses O.
			this.£Jay.£jaydsfld.clear();
			if (rnam.get($a).qSubst(11).ne("")) {
				this.£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s() + "_D");
			} else {
				this.£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_D");
			}
			;
			if ($11ce.get($a).eq("d") && $11vis.get($a).ne("H")) {
				this.£Jay.£jaydsfld.£jayfio.eval("D");
			} else {
				if (!$nde.eq(" ") && !xinfv.b() || !$11vis.get($a).ne("H")) {
					this.£Jay.£jaydsfld.£jayfio.eval("H");
				} else {
					this.£Jay.£jaydsfld.£jayfio.eval("D");
				}
				;
			}
			;
			this.£Jay.£jaydsfld.£jayfar.eval("1");
			this.£Jay.£jaydsfld.£jayfnc.eval("1");
			this.£Jay.£jaydsfld.£jayffm.eval("UC");
			this.£Jay.£jaydsfld.£jayfll.eval("35");
			// Listed only under the test cosgri uses for the _D column, so $k stays aligned with
			// the grid.
			if ($11ce.get($a).eq("d") || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);
				this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
			}
			;
			// FMT adds the _I label field.
			if (xinfv.b()) {
				this.£Jay.£jaydsfld.clear();
				if (rnam.get($a).qSubst(11).ne("")) {
					this.£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s() + "_I");
				} else {
					this.£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_I");
				}
				this.£Jay.£jaydsfld.£jayfio.eval("D");
				this.£Jay.£jaydsfld.£jayfar.eval("1");
				this.£Jay.£jaydsfld.£jayfnc.eval("1");
				this.£Jay.£jaydsfld.£jayffm.eval("UC");
				this.£Jay.£jaydsfld.£jayfll.eval("35");
				$k.eval($k.i() + 1);
				this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
			};
			$a.plus(1);
		}
		;
		if ($nfi.ne("")) {
			this.£Jay.£jaydsfld.clear();
			this.£Jay.£jaydsfld.£jayfnm.eval("A08NFI");
			this.£Jay.£jaydsfld.£jayfll.eval("999");
			this.£Jay.£jaydsfld.£jayfio.eval("H");
			this.£Jay.£jaydsfld.£jayfnc.eval("1");
			$k.eval($k.i() + 1);
			this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
		}
		;
		// A blank entry after the last used one ends each list.
		this.£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
		this.£Jay.£jaysealst.get($s.i() + 1).eval(" ");
		this.£Jay.£jaycomlst.get($c.i() + 1).eval(" ");
		// The exit program may rewrite the search list, then the combo list.
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_SEA");
			pgmagg();
		}
		;
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_COM");
			pgmagg();
		}
		;
		// £jay_nfld receives the number of listed fields.
		this.£Jay.£jay_nfld.eval($k);
		this.£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
	}

	/*
	 ------------------------------------------------------------
	 Computes CONFU once, on the first call
	 ------------------------------------------------------------
	 */
	public void setcof() {
		// Later calls in the same request return at once. The first overwrites çui with a fresh
		// copy of the request and turns it into a SEA.VAL request to LOA08_01 with blank objects.
		// £J03 formats that request, and 1([T1];[P1];[K1]) is appended. Any later code reading çui
		// sees this request, not the original.
		if (xinco.b() && RPJProgramSupport.TRUE) {
			return;
		}
		xinco.eval(RPJProgramSupport.Specials.ON);
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("D_S");
		çui.eval(£Uib.£uibds);
		çui.£uibpg.eval("EXB");
		çui.£uibfu.eval("LOA08_01");
		çui.£uibme.eval("SEA.VAL");
		çui.£uibt1.eval(" ");
		çui.£uibp1.eval(" ");
		çui.£uibk1.eval(" ");
		çui.£uibd1.eval(" ");
		£J03.£j03di.eval(çui);
		£J03.£j03();
		xconfu.eval(£J03.£j03do.qTrim().s() + " 1([T1];[P1];[K1]) ");
	}

	// Builds the indicator buffer from the field attributes and adds it to the output
	public void setbuf() {
		// Runs only with FMT. It sets indicator n for a field whose £11pr is H, and 50+n for one
		// whose £11pr is O. It then sends the first 99 indicators as one string.
		if(xinfv.b() || !RPJProgramSupport.TRUE) {
			// This clears every indicator, including 35 and 50, which other steps use.
			qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF, true); 
			$a.eval(Integer.valueOf(1)); 
			while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				if(£G11.£g11da.£11pr.eq("H")) {
					qRPJ.qIN.get($a).eval(RPJProgramSupport.Specials.ON);
				} else if(£G11.£g11da.£11pr.eq("O")) {
					qRPJ.qIN.get(50+$a.i()).eval(RPJProgramSupport.Specials.ON);
				}
				$a.plus(Integer.valueOf(1));
			} 

			a99.movea(qRPJ.qIN, true);
			£Jax.£jaxdsgen.£jaxcp.eval("<Buffer><REC in=\"" + a99.s() + "\"" + " /></Buffer>");
			£Jax.£jax_add();
		}
	}

	/**
	 * Reads each field from G91 variable &CO.<name> in container $g91. NR and NP text goes through
	 * £Tnu into £11n; other values go into £11m or x11e.
	 */
	public void lt_g91() {
		xinda.eval(RPJProgramSupport.Specials.OFF);  
		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
			£G91.£g91ds.£g91co.eval($g91);
			£G91.£g91();
			// Any read that leaves indicator 35 off marks data as found.
			if(!qRPJ.qIN.get(35).b()) {
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			if(£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
				a30.eval(£G91.£g91ds.£g91tv);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			} else {
				if(!x11x.get($x).b()) {
					£G11.£11m.get($x).eval(£G91.£g91ds.£g91tv);
				} else {
					x11e.get($x).eval(£G91.£g91ds.£g91tv.qTrimr());
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes each non-blank value back as &CO.<name> with the field's type; blank values are not
	 * written.
	 */
	public void up_g91() {
		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			if(!x11x.get($x).b()) {
				if(!£G11.£11m.get($x).eq(" ")) {
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
					£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
					£G91.£g91ds.£g91co.eval($g91);
					£G91.£g91(); 
				}
			} else {
				if(!x11e.get($x).eq(" ")) {
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
					£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
					£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
					£G91.£g91ds.£g91co.eval($g91);
					£G91.£g91(); 
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads the MEDAV02L record keyed by scope and user into dat unless NME is set; xinda shows
	 * that a record was found.
	 */
	public void lt_g30() {
		xinda.eval(RPJProgramSupport.Specials.OFF);  
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		dat.clear();

		if($nme.eq(" ")) {
			medavr.chain(new QBufferedData[] {kk£pgm, kk£ute}, false);
			if(qRPJ.qFound().b()) {
				dat.eval(medavr.get().md£dat);
				xinda.eval(RPJProgramSupport.Specials.ON);
			} else {
				// When nothing is found the buffer's data is blanked, so rload reads blanks from
				// it.
				medavr.get().md£dat.clear();
			}
		}
	}

	/**
	 * Saves all values as one fixed-position text in the MEDAV02L record of scope and user. Each
	 * field takes its length from £11ln, e.g. lengths 10 and 5 fill positions 1-10 and 11-15, the
	 * layout cardat cuts from.
	 */
	public void up_g30() {
		$found.clear();
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		medavr.chain(new QBufferedData[] {kk£pgm, kk£ute});
		if(qRPJ.qFound().b()) {
			$found.eval("1");
		}

		medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);

		cnt.eval(Integer.valueOf(1));
		$a.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && $a.le(cnt11a)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			nnn005.movel(£G11.£g11da.£11ln, true);
			// Types are restored from tipold before the values are read.
			rtyp.get($a).eval(tipold.get($a));
			// True for NR or NP types; the number becomes text through cnvnum with cnvce blank,
			// which relies on $a being the field index.
			if(!rtyp.get($a).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR") || !rtyp.get($a).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP")) {
				valnum.eval(£G11.£11n.get($a));
				valcom.eval(RPJProgramSupport.Specials.BLANKS);
				cnvce.eval(RPJProgramSupport.Specials.BLANKS);
				cnvnum();
			} else {
				if(!x11x.get($a).b()) {
					valcom.eval(£G11.£11m.get($a));				
				} else {
					valcom.eval(x11e.get($a));
				}
			}
			medavr.get().md£dat.qSubst(cnt, nnn005).eval(valcom);				
			cnt.plus(nnn005);
			$a.plus(Integer.valueOf(1));
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		£G11.£g11();

		// Updates the record found, or writes a new one with its keys.
		if($found.eq("1")) {
			medavr.update();
		} else {
			medavr.get().md£ute.eval($$uten);
			medavr.get().md£pgm.eval($amb);
			medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);
			medavr.write();
		}
	}

	/**
	 * Reads CF data as name=value text. Without MDE it reads from £Icf. With MDE it reads from
	 * £Mde when a user other than the current one is given or CF is not *JOB, and from £G00
	 * otherwise.
	 */
	public void lt_cf() {
		xinda.eval(RPJProgramSupport.Specials.OFF);  
		if(xmde.eq(" ")) {
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			b£mede.eval(£Icf.£icfrp); 
			strvar.eval(b£mede.medati.qTrim());
		} else {
			if(!$ute.eq("") && !$ute.eq(£Mub.£pdsnu) || !$cf.eq("*JOB")) {
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£Mde.£mdeds.£mdest.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£Mde.£mdeds.£mdest.eval($re); 
				}
				£Mde.£mdeds.£mdenm.eval($cf);
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mde();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
				strvar.eval(£Mde.£mdeim.qTrim());
			} else { 
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				£G00.£g00da.£g00sr.eval($re.qSubst(Integer.valueOf(3)));
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£G00.£g00da.£g00sr.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£G00.£g00da.£g00sr.eval($re); 
				}
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
				strvar.eval(£G00.£g00da.£g00re.qTrim());
			}
		}

		// Every | becomes _!_ so the values, later joined with | into grid rows, hold none; up_cf
		// turns them back.
		strvar.eval(£Jax.p_rxlate(strvar.s(), "|", "_!_", null));
		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			if(£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
				a30.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			} else {
				if(!x11x.get($x).b()) {
					£G11.£11m.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				} else {
					x11e.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()).qTrimr());
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes CF data back along the same path lt_cf read it, as name="value" pairs for each
	 * non-blank value.
	 */
	public void up_cf() {
		if(xmde.eq(" ")) {
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			b£mede.eval(£Icf.£icfrp);
			// Without MDE the pairs are placed inside <SecList><Setup .../></SecList> in the
			// record text.
			b£mede.medati.eval("<SecList><Setup");
		} else {
			b£mede.clear();
		}

		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			if(!x11x.get($x).b()) {
				if(!£G11.£11m.get($x).eq(" ")) {
					b£mede.medati.eval(b£mede.medati.s() + " " + (String)$11no.get($x).qTrimr().s() + "=" + 
							("\"") + (String)£G11.£11m.get($x).qTrimr().s() + ("\""));
				}
			} else {
				if(!x11e.get($x).eq(" ")) {
					b£mede.medati.eval(b£mede.medati.s() + " " + (String)$11no.get($x).qTrimr().s() + "=" + 
							("\"") + (String)x11e.get($x).qTrimr().s() + ("\""));
				}
			}
			$x.plus(Integer.valueOf(1));
		}

		if(xmde.eq(" ")) {
			b£mede.medati.eval(b£mede.medati.s() + "/></SecList>");
			b£mede.medati.eval(£Jax.p_rxlate(b£mede.medati.s(), "_!_", "|", null));
			£Icf.£icfrp.eval(b£mede);
			£Icf.£icffu.eval("OPE");
			£Icf.£icfme.eval("AGG");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
		} else {
			if(!$ute.eq("") && !$ute.eq(£Mub.£pdsnu) || !$cf.eq("*JOB")) {
				£Mde.£mdeim.eval(b£mede.medati);
				£Mde.£mdeim.eval(£Jax.p_rxlate(£Mde.£mdeim.s(), "_!_", "|", null));
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("WRI");
				£Mde.£mdeds.£mdeco.eval(xctx);
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£Mde.£mdeds.£mdest.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£Mde.£mdeds.£mdest.eval($re); 
				}
				£Mde.£mdeds.£mdenm.eval($cf);
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mde();
			} else {
				£G00.£g00da.£g00re.eval(b£mede.medati);
				£G00.£g00da.£g00re.eval(£Jax.p_rxlate(£G00.£g00da.£g00re.s(), "_!_", "|", null));
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£G00.£g00da.£g00sr.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£G00.£g00da.£g00sr.eval($re);	
				}
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
			}
		}
	}

	/**
	 * Unless NME is set, reads service data from £G00 for context CTX, or ser\sef\sep when CTX is
	 * absent, e.g. SER(A) SEF(B) SEP(C) gives A\B\C.
	 */
	public void lt_ser() {
		xinda.eval(RPJProgramSupport.Specials.OFF);
		if(!($nme.ne("") && RPJProgramSupport.TRUE)) {
			xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
			if(xctx.eq(" ")) {
				xctx.eval($ser.qTrim().s() + "\\" + $sef.qTrim().s() + "\\" + $sep.qTrim().s());
			}

			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xctx);
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			$x.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($x));
				if(£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
					a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£G11.£11n.get($x).eval(£Tnu.£tnunr);
				} else {
					if(!x11x.get($x).b()) {
						£G11.£11m.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));
					} else {
						x11e.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()).qTrimr());
					}
				}
				$x.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Writes non-blank values as name="value" pairs to £G00 under the same context lt_ser uses.
	 */
	public void up_ser() {
		xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if (xctx.eq(" ")) {
			xctx.eval(new StringBuilder($ser.qTrim().s()).append("\\").append($sef.qTrim().s()).append("\\")
					.append($sep.qTrim().s()).toString());
		}
		£G00.£g00da.£g00re.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if (((QIndicator) x11x.get($x)).b()) {
				if (!((QCharacter) x11e.get($x)).eq(" ")) {
					£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
							.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
							.append(((QCharacter) x11e.get($x)).qTrimr().s()).append("\"").toString());
				}
			} else if (!((QCharacter) £G11.£11m.get($x)).eq(" ")) {
				£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
						.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
						.append(((QCharacter) £G11.£11m.get($x)).qTrimr().s()).append("\"").toString());
			}
			$x.plus(1);
		}
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xctx);
		£G00.£g00da.£g00sr.eval("");
		£G00.£g00da.£g00um.eval("");
		£G00.£g00();
	}

	/**
	 * Context is Q1\og\q1\ followed by any CTX, e.g. og X and q1 Y give Q1\X\Y\. A blank or
	 * current user reads from £G00, another user from £Mde.
	 */
	public void lt_q1() {
		xinda.eval(RPJProgramSupport.Specials.OFF);
		if (!($nme.ne("") && RPJProgramSupport.TRUE)) {
			xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
			if (xctx.eq(" ")) {
				xctx
						.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
								.append("\\").toString());
			} else {
				xctx
						.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
								.append("\\").append(xctx.s()).toString());
			}
			if ($ute.eq("") || $ute.eq(£Mub.£pdsnu)) {
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				£G00.£g00da.£g00sr.eval("");
				£G00.£g00da.£g00um.eval("");
				£G00.£g00();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				£Mde.£mdeds.£mdest.eval("");
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mde();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
				// The £Mde text is moved into £g00re so the field loop reads from one place.
				£G00.£g00da.£g00re.eval(£Mde.£mdeim);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
				£G11.£g11da.eval((QString) £G11.£11a.get($x));
				if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
					a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(),
							((QCharacter) $11no.get($x)).qTrimr().s()));
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);
				} else if (((QIndicator) x11x.get($x)).b()) {
					((QCharacter) x11e.get($x))
							.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(),
									((QCharacter) $11no.get($x)).qTrimr().s()).qTrimr());
				} else {
					((QCharacter) £G11.£11m.get($x))
							.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(),
									((QCharacter) $11no.get($x)).qTrimr().s()));
				}
				$x.plus(1);
			}
		}
	}

	/**
	 * Writes back with the same context and user choice as lt_q1.
	 */
	public void up_q1() {
		xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if (xctx.eq(" ")) {
			xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
					.append("\\").toString());
		} else {
			xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
					.append("\\").append(xctx.s()).toString());
		}
		£G00.£g00da.£g00re.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if (((QIndicator) x11x.get($x)).b()) {
				if (!((QCharacter) x11e.get($x)).eq(" ")) {
					£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
							.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
							.append(((QCharacter) x11e.get($x)).qTrimr().s()).append("\"").toString());
				}
			} else if (!((QCharacter) £G11.£11m.get($x)).eq(" ")) {
				£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
						.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
						.append(((QCharacter) £G11.£11m.get($x)).qTrimr().s()).append("\"").toString());
			}
			$x.plus(1);
		}
		if ($ute.eq("") || $ute.eq(£Mub.£pdsnu)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xctx);
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00();
		} else {
			£Mde.£mdeim.eval(£G00.£g00da.£g00re);
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("WRI");
			£Mde.£mdeds.£mdeco.eval(xctx);
			£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mde();
		}
	}

	/**
	 * Reloads values and copies them into the £Jay before-value lists at the slots setdfl gave the
	 * fields. It then fills the after-values from a named stored set, or from cleaned values and
	 * defaults, and runs exit program and checks.
	 */
	public void £jay_load() {
		cnt.clear();
		rload();
		£Jay.£jay10.clear();
		// Gestisco descrizione e dati del jayload
		£Jay.£jay35.clear();
		£Jay.£jayfld35.clear();
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($a)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// $k steps as setdfl did: one slot per field, plus _D and _I slots under the same
			// tests.
			$k.eval($k.i() + 1);
			// NR and NP values go to the numeric list, D8 to both lists, all others to the text
			// list.
			if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NR") || ((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NP")) {
				((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));
			} else if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("D8")) {
				if (((QIndicator) x11x.get($a)).b()) {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));
				} else {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));
				}
				((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));
			} else if (((QIndicator) x11x.get($a)).b()) {
				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));
			} else {
				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));
			}
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($k));
			// The last two characters of the length's five-character form, e.g. 12 from 00012,
			// become the list length, raised to 35 when lower.
			a5.movel(£G11.£g11da.£11ln, true);
			£Jay.£jaydsfld.£jayfll.eval(a5.qSubst(4, 2));
			if (£Jay.£jaydsfld.£jayfll.lt("35")) {
				£Jay.£jaydsfld.£jayfll.eval("35");
			}
			£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);
			if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("V ") || ((QCharacter) rtyp.get($a)).eq(" ")) {
				£Jay.£jaydsfld.£jayfnt.eval("1");
			} else {
				£Jay.£jaydsfld.£jayfog.eval((QString) rtyp.get($a));
			}
			((QCharacter) £Jay.£jayfldlst.get($k)).eval(£Jay.£jaydsfld);
			if (((QCharacter) $11ce.get($a)).eq("d") || $nde.eq(" ")
					|| xinfv.b()) {// Descrizione normale o
									// descrizione supplementare
				$k.eval($k.i() + 1);
				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11d.get($a));
			}
			if (xinfv.b()) { // con la descrizione va messo
								// in automatico anche
								// l'indicatore
				$k.eval($k.i() + 1);
				((QCharacter) £Jay.£jayvsav.get($k)).eval(£G11.£g11da.£11in);
			}
			$a.plus(1);
		}
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($a)).eq(" ")) {
			$k.eval($k.i() + 1);
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// A **MD field with an after-value names a stored set to load; that slot is then
			// blanked.
			if (£G11.£g11da.£11to.eq("**MD") && ((QCharacter) £Jay.£jayvaft.get($k)).ne("")) {
				$md.eval((QString) £Jay.£jayvaft.get($k));
				((QCharacter) £Jay.£jayvaft.get($k)).eval(" ");
				break;
			}
			$a.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// let$md turns indicator 35 off unless the named set was not found.
		if ($md.ne("")) {
			let$md();
		}
		// Without a loaded set, after-values are cleaned and defaulted, then copied into the
		// fields.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$k.clear();
			$a.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($a)).eq(" ")) {
				$k.eval($k.i() + 1);
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				// After-values starting with !, ? or % are dropped, and those starting with + too,
				// except for types V2C5SRA, V2SEGNO and B£TAR.
				if (((QCharacter) £Jay.£jayvaft.get($k)).ne(" ") && (((QCharacter) £Jay.£jayvaft.get($k))
						.qSubst(1, 1).eq("!") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(1, 1).eq("?")
						|| ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(1, 1).eq("%")
						|| ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(1, 1).eq("+")
								&& £G11.£g11da.£11to.ne("V2C5SRA") && £G11.£g11da.£11to.ne("V2SEGNO")
								&& £G11.£g11da.£11to.ne("B\u00a3TAR"))) {
					((QCharacter) £Jay.£jayvaft.get($k)).eval(" ");
				}
				// A default applies when the field is mandatory (flag set, not N) or its £11pr is
				// 5 or H. Text types take it into a blank after-value; otherwise the numeric
				// after-value takes it when zero.
				if (((QCharacter) $11dft.get($a)).ne("")
						&& (£G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N") || £G11.£g11da.£11pr.eq("5")
								|| £G11.£g11da.£11pr.eq("H"))) {
					if (((QCharacter) rtyp.get($a)).qSubst(1, 2).ne("NR")
							&& ((QCharacter) rtyp.get($a)).qSubst(1, 2).ne("NP")
							&& ((QCharacter) £Jay.£jayvaft.get($k)).eq(" ")) {
						((QCharacter) £Jay.£jayvaft.get($k)).eval((QString) $11dft.get($a));
					} else if (((QDecimal) £Jay.£jaynumaft.get($k)).eq(0)) {
						a30.eval((QString) $11dft.get($a));
						£Tnu.£tn.movea(a30, true);
						£Tnu.£tnutp.eval("A");
						£Tnu.£tnu();
						((QDecimal) £Jay.£jaynumaft.get($k)).eval(£Tnu.£tnunr);
					}
				}
				if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NR")
						|| ((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NP")) {
					((QDecimal) £G11.£11n.get($a)).eval((QNumeric) £Jay.£jaynumaft.get($k));
				} else if (((QIndicator) x11x.get($a)).b()) {
					((QCharacter) x11e.get($a)).eval(((QCharacter) £Jay.£jayvaft.get($k)).qTrimr());
				} else {
					((QCharacter) £G11.£11m.get($a)).eval((QString) £Jay.£jayvaft.get($k));
				}
				// Sul grigliato quando faccio carica reimposto l'attributo di
				// default
				£G11.£g11da.£11to.eval((QString) tipold.get($a));
				((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);
				if (((QCharacter) $11ce.get($a)).eq("d") || $nde.eq(" ")
						|| xinfv.b()) {
					$k.eval($k.i() + 1);
				}
				if (xinfv.b()) { // con la descrizione va messo
									// in automatico anche
									// l'indicatore
					$k.eval($k.i() + 1);
				}
				$a.plus(1);
			}
		}
		// With an exit program, LOAD_PRE and UPDATE run before verification and chkgri; without
		// one, verification runs only when types hold references.
		if ($exit.ne("")) {
			// AZIONE LOAD PRE
			xxfun.eval("LOAD_PRE");
			pgmagg();
			// AZIONE UPDATE
			xxfun.eval("UPDATE");
			pgmagg();
			£Fun.£funfu.eval("VER");
			£Fun.£funme.eval("TRA");
			£G11.£g11();
			chkgri();
		} else if (xindi.b()) {
			£Fun.£funfu.eval("VER");
			£Fun.£funme.eval("TRA");
			£G11.£g11();
			chkgri();
		}
	}

	public void let$md() {
		// - empties strvar, so every field below becomes blank.
		if ($md.eq("-")) {

			strvar.eval("");

		} else {
			// Reads the set named $md for user $ute in context xctx; the block below retries for
			// user ** when it is missing.
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdeco.eval(xctx);

			if ($re.qSubst(1, 2).eq("S-"))
				£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			else
				£Mde.£mdeds.£mdest.eval($re);

			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mdeds.£mdenm.eval($md);
			£Mde.£mde();

			// *IN35 on: repeat the read for user "**"
			if (qRPJ.qIN.get(35).b() && // *IN35
					$ute.ne("**"))
			{

				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);

				if ($re.qSubst(1, 2).eq("S-"))
					£Mde.£mdeds.£mdest.eval($re.qSubst(3));
				else
					£Mde.£mdeds.£mdest.eval($re);

				£Mde.£mdeds.£mdeus.eval("**");
				£Mde.£mdeds.£mdenm.eval($md);
				£Mde.£mde();

			}

			// Still not found: return with indicator 35 on, which tells £jay_load to apply
			// defaults.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;

			strvar.eval(£Mde.£mdeim);
		}

		// Pipes become _!_ as in lt_cf.
		strvar.eval(£Jax.p_rxlate(strvar.s(), "|", "_!_", null));

		$x.eval(1);
		// **MD fields themselves are blanked rather than filled.
		while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));

			if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {

				a30.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();

				£G11.£11n.get($x).eval(£Tnu.£tnunr);

			} else if (!x11x.get($x).b())

				if (£G11.£g11da.£11to.eq("**MD"))

					£G11.£11m.get($x).eval(" ");

				else

					£G11.£11m.get($x)
							.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
			else

				x11e.get($x)
						.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()).qTrimr());

			$x.plus(1);
		}

		// Indicator 35 off reports to £jay_load that the set was applied.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Finds a field changed since the snapshot ç11a and, if one is found, refreshes the
	 * after-values through updskv.
	 */
	public void chkgri() {
		/**
		 * Se una riga e' cambiata nella stessa sessione, aggiorna i valori
		 */

		xuibss_id.eval(£Jax.p_rxatt(çui.£uibss.s(), "ID(", " ", null, null));

		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {

			// Applies the same label override rload applied before its snapshot, so the override
			// alone does not count as a change.
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				£G11.£g11da.£11in.eval((QString) $11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}

			// A difference counts only in the last saved session, or when none is saved.
			if (£G11.£11a.get($a).ne((QString) ç11a.get($a)) && (xuibss_id.eq(çuibss_id)
					|| çuibss_id.eq("")))

			{
				xingr.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			$a.plus(1);
		}

		// The current session becomes the saved one.
		çuibss_id.eval(xuibss_id);

		if (!xingr.b() && RPJProgramSupport.TRUE)
			return;
		updskv();
	}

	public void £jay_after() {
		throw new Error("Unresolved compilation problems: \n\t\u00a3jayflderrds cannot be resolved or is not a field\n\t\u00a3jayflderrds cannot be resolved or is not a field\n\t\u00a3jayflderrds cannot be resolved or is not a field\n\t\u00a3jayflderrds cannot be resolved or is not a field\n");
	}

	public void £jay_exec() {
		throw new Error("Unresolved compilation problem: \n\t\u00a3jayflderrds cannot be resolved or is not a field\n");
	}

	/**
	 * For each field, sets G91 variable &CO.<name> in container $vser and a £Jax variable of type
	 * $vloo to the field's value, each only when its target is named.
	 */
	public void rcrevar() {

		$x.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {

			£G11.£g11da.eval((QString) £G11.£11a.get($x));

			if ($vser.ne("")) {

				// *** Imposta da variabili G11
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval(new StringBuilder("&CO.").append($11no.get($x).s()).toString());
				if (!x11x.get($x).b())
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
				else
					£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
				£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
				£G91.£g91ds.£g91co.eval($vser);
				£G91.£g91();

			}

			if ($vloo.ne("")) {
				£Jax.£jaxdsvar.£jaxvarnam.eval((QString) $11no.get($x));
				£Jax.£jaxdsvar.£jaxvartip.eval($vloo);

				if (!x11x.get($x).b())
					£Jax.£jaxdsvar.£jaxvarval.eval(£G11.£11m.get($x).qTrimr());
				else
					£Jax.£jaxdsvar.£jaxvarval.eval(x11e.get($x).qTrimr());

				£Jax.£jax_bvar();
			}
			$x.plus(1);
		}

	}

	/**
	 * Copies current values into the £Jay after-value lists with the same $k stepping as setdfl
	 * and writes one variable per field.
	 */
	public void updskv() {
		$k.clear();

		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(cnt11a)) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			$k.eval($k.i() + 1);

			if (!x11x.get($a).b())
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11m.get($a));
			else
				£Jay.£jayvaft.get($k).eval((QString) x11e.get($a));

			// D8 values are also stored as 8-digit numbers and I12 values as 6-digit numbers;
			// other types take £11n.
			if (rtyp.get($a).qSubst(1, 2).eq("D8"))

			{
				aaa008.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn008.movel(aaa008, true);
				£Jay.£jaynumaft.get($k).eval(nnn008);
			} else if (rtyp.get($a).qSubst(1, 3).eq("I12"))

			{
				aaa006.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn006.movel(aaa006, true);
				£Jay.£jaynumaft.get($k).eval(nnn006);
			} else
				£Jay.£jaynumaft.get($k).eval((QNumeric) £G11.£11n.get($a));

			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			xxtipo.eval((QString) rtyp.get($a));
			xxcodi.eval((QString) £Jay.£jayvaft.get($k));
			xindy.eval($11dy.get($a));
			rvar();
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();

			if ($11ce.get($a).eq("d") || $nde.eq(" ")
					|| xinfv.b()) {
				$k.eval($k.i() + 1);
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11d.get($a));
			}

			if (xinfv.b()) {
				$k.eval($k.i() + 1);
				£Jay.£jayvaft.get($k).eval(£G11.£g11da.£11in);
			}

			$a.plus(1);

		}

		/**
		 * Se richiesto invia ultima funzione
		 */
		if ($nfi.ne(""))

			strfun.eval((QString) £Jay.£jayvaft.get($k.i() + 1));
	}

	public void set11a() {
		// Clears every per-field array at cnt11a. The source readers call it right after adding an
		// entry and before setting that entry's attributes, which it would otherwise wipe. £11a,
		// tipold and £11n are not cleared here.
		$11no.get(cnt11a).clear();
		$11ti.get(cnt11a).clear();
		$11de.get(cnt11a).clear();
		$11et.get(cnt11a).clear();
		$11lc.get(cnt11a).clear();

		$11vis.get(cnt11a).clear();
		$11obb.get(cnt11a).clear();
		$11dft.get(cnt11a).clear();
		$11dff.get(cnt11a).clear();
		$11dy.get(cnt11a).clear();
		$11ce.get(cnt11a).clear();

		x11x.get(cnt11a).clear();
		£G11.£11m.get(cnt11a).clear();
		x11e.get(cnt11a).clear();
		£11r.get(cnt11a).clear();

	}

	public void inzval() {
		// Blanks the text, long and numeric values of every field up to the terminator.
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£11m.get($a).clear();
			£G11.£11n.get($a).clear();
			x11e.get($a).clear();
			$a.plus(1);
		}
	}

	public void £jay_global() {
	}

	public void £jay_restore() {
	}

	public void £inizi() {
		// A non-blank language code first translates the tables; rinz then resets the parameters.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		rinz();
	}

	public void £iniztr() {
		/**
		 * MATSCE
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each table is sent in £a£bio and taken back from it after £A£b translates it; MATSCE,
		// MATCOM and TXT go in turn.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATSCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matsce);
		£A£b.£a£b();
		matsce.eval(£A£b.£a£bio);

		/**
		 * MATCOM
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATCOM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matcom);
		£A£b.£a£b();
		matcom.eval(£A£b.£a£bio);

		/**
		 * TXT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	public void rinz() {

		// Resets £Jax and the parameter fields; the field arrays are left as they are.
		£Jax.£jax_inzp();

		$g30.clear();
		$re.clear();
		$cf.clear();
		$q1.clear();
		$con.clear();
		$pro.clear();
		$fun.clear();
		$met.clear();
		$amb.clear();
		$ute.clear();
		$sch.clear();
		$exit.clear();
		$dsc.clear();
		$nme.clear();
		$nde.clear();
		$nfc.clear();
		$g91.clear();
		$ser.clear();
		$sef.clear();
		$sep.clear();
		$fmt.clear();
		$eim.clear();
		xxfun.clear();
		valcom.clear();
		valnum.clear();
		cnvce.clear();

	}
	
	public void rfin() {
		// Except for *SETUP, SEA.VAL and SET.VAR, saves the request and the field arrays through
		// £G00 under A08F-, A08M-, A08N-, A08A- and A08V- plus the scope, then ends £Jax output.
		if (çui.£uibme.ne("*SETUP") && çui.£uibme.ne("SEA.VAL")
				&& çui.£uibme.ne("SET.VAR")) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08F-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.eval(£Uib.£uibds);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08M-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.movea(£G11.£11m);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08N-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			// Numbers are moved into a character array first so they can be saved as text.
			£11nnew.move(£G11.£11n);
			£G00.£g00da.£g00re.movea(£11nnew);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08A-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.movea(£G11.£11a);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08V-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.movea(£G11.£11v);
			£G00.£g00();
		}
		this.£Jax.£jax_fin0();
	}

	public void rimp() {
		// Counters and flags start at zero, so the list is rebuilt from scratch on each call.
		this.cnt11a.clear();
		this.cnt11v.clear();
		this.xinob.clear();
		this.$rig.clear();
		// Source priority is G30, then CF, then Q1, then SER.
		if (this.$g30.ne("")) {
			card_g30();
		} else if(this.$cf.ne("")) {
			card_icf();
		} else if(this.$q1.ne("")) {
			card_iq1();
		} else if(this.$ser.ne("")) {
			card_ser();
		}
		((QCharacter) this.£G11.£11a.get(this.cnt11a.i() + 1)).eval(" ");
		((QCharacter) this.£G11.£11v.get(this.cnt11v.i() + 1)).eval(" ");
		this.$a.eval(1);
		while ((this.qRPJ.qRunnable())
				&& (!((QCharacter) this.£G11.£11a.get(this.$a)).eq(" "))) {
			this.£G11.£g11da.eval(((QString) this.£G11.£11a.get(this.$a)));
			((QCharacter) this.rtyp.get(this.$a)).clear();
			// Unnamed fields get G30 plus the three-digit index, e.g. G30005 for the fifth.
			if (((QCharacter) this.$11no.get(this.$a)).ne(" ")) {
				((QCharacter) this.rnam.get(this.$a))
						.eval((QString) this.$11no.get(this.$a));
			} else {
				this.n3.eval(this.$a);
				this.a3.movel(this.n3, true);
				((QCharacter) this.rnam.get(this.$a)).eval("G30" + this.a3.s());
			}
			this.$a.plus(1);
		}
		this.$a.eval(1);
		while ((this.qRPJ.qRunnable())
				&& (!((QCharacter) this.£G11.£11a.get(this.$a)).eq(" "))) {
			this.£G11.£g11da.eval(((QString) this.£G11.£11a.get(this.$a)));
			// D8*YMD fields become D8*YYMD with length 10 and are flagged in $11dy; tipold follows
			// only when it held the same type.
			if (this.£G11.£g11da.£11to.eq("D8*YMD")) {
				((QIndicator) this.$11dy.get(this.$a)).eval(RPJProgramSupport.Specials.ON);
				if (((QCharacter) this.tipold.get(this.$a)).eq(this.£G11.£g11da.£11to)) {
					((QCharacter) this.tipold.get(this.$a)).eval("D8*YYMD");
				}
				this.£G11.£g11da.£11to.eval("D8*YYMD");
				this.£G11.£g11da.£11ln.eval(10);
				((QCharacter) this.£G11.£11a.get(this.$a)).eval(this.£G11.£g11da);
			}
			((QCharacter) this.rtyp.get(this.$a)).clear();
			// A leading . in the label is dropped.
			if (this.£G11.£g11da.£11in.qSubst(1, 1).eq(".")) {
				this.£G11.£g11da.£11in.eval(this.£G11.£g11da.£11in.qSubst(2));
				((QCharacter) this.£G11.£11a.get(this.$a)).eval(this.£G11.£g11da);
			}
			((QCharacter) this.rtyp.get(this.$a)).eval(this.£G11.£g11da.£11to);
			// Types holding &AM. are resolved whole by £G91.
			if (this.qRPJ.qBox("&AM.").qScan(this.£G11.£g11da.£11to).ne(0)) {
				this.£G91.£g91fu.eval("STR");
				this.£G91.£g91me.eval("TRA");
				this.£G91.£g91si.eval(this.£G11.£g11da.£11to);
				this.£G91.£g91();
				((QCharacter) this.rtyp.get(this.$a)).eval(this.£G91.£g91so);
			} else {
				// &n refers to field n; its digits end at a comma, another & or a blank. For XX&3
				// with field 3 named CODE, & is at 3 and the digit 3 ends before the blank, so
				// rtyp becomes XX[CODE]. A type starting with & gives just [CODE], and long names
				// give [Annn].
				if (this.qRPJ.qBox("&").qScan(this.£G11.£g11da.£11to)
						.ne(0)) {
					this.a50.clear();
					this.$x.eval(this.qRPJ.qBox("&").qScan(
							this.£G11.£g11da.£11to));
					this.$y.eval(this.qRPJ.qBox(",").qScan(
							this.£G11.£g11da.£11to.qSubst(this.$x.i()
									+ 1)));
					if (this.$y.eq(0)) {
						this.$y.eval(this.qRPJ.qBox("&").qScan(
								this.£G11.£g11da.£11to.qSubst(this.$x.i()
										+ 1)));
						if (this.$y.eq(0)) {
							this.$y.eval(this.qRPJ.qBox(" ").qScan(
									this.£G11.£g11da.£11to.qSubst(this.$x
											.i()
											+ 1)));
						}
					}
					if (this.$y.gt(1)) {
						this.a30.eval(this.£G11.£g11da.£11to.qSubst(
								this.$x.i() + 1, this.$y.i() - 1));
						this.£Tnu.£tn.movea(this.a30, true);
						this.£Tnu.£tnutp.eval("A");
						this.£Tnu.£tnu();
						if (this.£Tnu.£tnunr.ne(0)) {
							this.n3.eval(this.£Tnu.£tnunr);
							if (this.$x.eq(1)) {
								if (((QCharacter) this.rnam.get(this.n3))
										.qSubst(11).ne("")) {
									((QCharacter) this.rtyp.get(this.$a))
											.eval("[A"
													+ this.qRPJ
															.qEditc(
																	this.n3,
																	"X").qTrim()
															.s() + "] ");
								} else {
									((QCharacter) this.rtyp.get(this.$a))
											.eval("["
													+ ((QCharacter) this.rnam
															.get(this.n3))
															.qTrimr().s()
													+ "] ");
								}
							} else if (((QCharacter) this.rnam
									.get(this.n3)).qSubst(11).ne("")) {
								((QCharacter) this.rtyp.get(this.$a))
										.eval(this.£G11.£g11da.£11to.qSubst(1,
												this.$x.i() - 1).s()
												+ "[A"
												+ this.qRPJ.qEditc(
														this.n3, "X")
														.qTrim().s() + "] ");
							} else {
								((QCharacter) this.rtyp.get(this.$a))
										.eval(this.£G11.£g11da.£11to.qSubst(1,
												this.$x.i() - 1).s()
												+ "["
												+ ((QCharacter) this.rnam
														.get(this.n3))
														.qTrimr().s()
												+ "] ");
							}
							// One more reference after the first is resolved the same way and
							// appended; any further ones are left out.
							if (this.$y.i() + this.$x.i() != 20) {
								this.a20.eval(this.£G11.£g11da.£11to
										.qSubst(this.$x.i()
												+ this.$y.i() + 1));
								this.$x.eval(this.qRPJ.qBox("&").qScan(
										this.a20));
								if (this.$x.ne(0)) {
									this.$y.eval(this.qRPJ.qBox(",").qScan(
											this.a20.qSubst(this.$x
													.i() + 1)));
									if (this.$y.eq(0)) {
										this.$y.eval(this.qRPJ.qBox(" ")
												.qScan(
														this.a20
																.qSubst(this.$x
																		.i() + 1)));
									}
									if (this.$y.gt(1)) {
										this.a30.eval(this.a20.qSubst(this.$x
												.i() + 1, this.$y.i() - 1));
										this.£Tnu.£tn.movea(this.a30, true);
										this.£Tnu.£tnutp.eval("A");
										this.£Tnu.£tnu();
										if (this.£Tnu.£tnunr.ne(0)) {
											this.n3.eval(this.£Tnu.£tnunr);
											if (((QCharacter) this.rnam
													.get(this.n3))
													.qSubst(11).ne("")) {
												((QCharacter) this.rtyp
														.get(this.$a))
														.eval(((QCharacter) this.rtyp
																.get(this.$a)).qTrim()
																.s()
																+ "[A"
																+ this.qRPJ
																		.qEditc(
																				this.n3,
																				"X")
																		.s()
																+ "] ");
											} else {
												((QCharacter) this.rtyp
														.get(this.$a))
														.eval(((QCharacter) this.rtyp
																.get(this.$a)).qTrim()
																.s()
																+ "["
																+ ((QCharacter) this.rnam
																		.get(this.n3))
																		.qTrimr()
																		.s()
																+ "] ");
											}
										}
									}
								}
							}
						}
					}
				}
			}
			this.$a.plus(1);
		}
	}
	
	public void card_g30() {
		// Calls the program named by G30 with context, program, function and method; it fills par
		// and u$mess.
		this.qRPJ.qCall(this.$g30.s(), new QData[] {this.$con, this.$pro, this.$fun, this.$met, this.par, this.u$mess }, (QIndicator) this.qRPJ.qIN.get(50));

		this.$a.eval(1);
		while ((this.qRPJ.qRunnable())
				&& ((!((QCharacter) this.par.get(this.$a))
						.eq(RPJProgramSupport.Specials.BLANKS)) && (!((QCharacter) this.par
						.get(this.$a)).eq("+")))) {
			this.£G11.£g11da.eval(((QString) this.par
					.get(this.$a)));

			// Each entry up to the "+" becomes a field at the next cnt11a, with its attributes
			// cleared, then name and visibility taken from its decoded view.
			this.cnt11a.plus(1);
			((QCharacter) this.£G11.£11a.get(this.cnt11a)).eval(((QString) this.par
					.get(this.$a)));
			set11a();
			((QCharacter) this.$11no.get(this.cnt11a)).eval(this.£G11.£g11da.£11na);
			((QCharacter) this.$11vis.get(this.cnt11a)).eval(this.£G11.£g11da.£11pr);
			// Lengths over 20 switch the field to x11e.
			this.n5.movel(this.£G11.£g11da.£11ln, true);
			if (this.n5.gt(20)) {
				((QIndicator) this.x11x.get(this.cnt11a)).eval(RPJProgramSupport.Specials.ON);
			}

			this.$rig.plus(1);
			((QDecimal) this.£11r.get(this.cnt11a)).eval(this.$rig);

			((QCharacter) this.tipold.get(this.cnt11a))
					.eval(((QCharacter) this.£G11.£11a.get(this.cnt11a))
							.qSubst(31, 20));
			this.$a.plus(1);
		}
		// skip the "+" separator between the field list and the value list
		this.$a.eval(this.$a.i() + 1);
		this.parCount.eval(1);
		// Entries after the "+" become value rows in £11v, up to the first blank.
		while ((this.qRPJ.qRunnable())
				&& (!((QCharacter) this.par.get(this.$a))
						.eq(RPJProgramSupport.Specials.BLANKS))) {

			this.cnt11v.plus(1);
			((QCharacter) this.£G11.£11v.get(this.cnt11v)).eval(((QString) this.par
					.get(this.$a)));
			
			this.$a.plus(1);
			this.parCount.plus(1);

		}
	}

	/**
	 * Builds fields by scanning the CF structure of $re through £Ir1. Type A entries may supply
	 * the exit program, D and S entries become fields, and .V fields take their values from £Ir3.
	 */
	public void card_icf() {
		xmde.eval(£Jax.p_rxatt(strpar.s(),"MDE"," ",(QIndicator) qRPJ.qIN.get(50),xpl));
		// Context: none without MDE; with MDE, CTX, or $re when CTX is absent.
		if (xmde.eq(" ")) {
			xctx.clear();
		} else {
			strvar.eval(£Jax.p_rxatt(strpar.s(),"CTX"," ",(QIndicator) qRPJ.qIN.get(50),xpl));
			if (strvar.eq(" ")) {
				xctx.eval($re);
			} else {
				xctx.eval(strvar);
			}
		}
		xindi.clear();
		$n.clear();
		// The first call positions (POS); later ones read on (LET) until indicator 35.
		£Ir1.£ir1me.eval("POS");
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval($re.qSubst(1, 2));
			£Ir1.£ir1ot.eval($re.qSubst(3));
			£Ir1.£ir1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Ir1.£ir1me.eval("LET");
			if (£Ir1.£ir1d1.£ir1tc.eq("A")) {
				if ($exit.eq(" ")) {
					$exit.eval(£Ir1.£ir1d2.£ir1ae);
				}
			} else if (!£Ir1.£ir1d1.£ir1tc.ne("D") || £Ir1.£ir1d1.£ir1tc.eq("S")) {
				£G11.£g11da.clear();
				if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11in.eval(£Ir1.£ir1d1.£ir1cd);
				} else {
					// D entries get their description after a . that rimp later removes.
					£G11.£g11da.£11in.eval(new StringBuilder(".").append(£Ir1.£ir1d1.£ir1de.s()).toString());
				}
				£G11.£g11da.£11to.eval(£Ir1.£ir1d1.£ir1og);
				£G11.£g11da.£11ln.eval(£Ir1.£ir1d1.£ir1lu);
				£G11.£g11da.£11nd.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd,"X"));
				// Mandatory O when flagged. A change code N or 1 turns it into n, or N when not
				// flagged, and * into a or A the same way.
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£G11.£g11da.£11ob.eval("O");
				}
				if (£Ir1.£ir1d1.£ir1co.eq("N") || £Ir1.£ir1d1.£ir1co.eq("1")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("n");
					} else {
						£G11.£g11da.£11ob.eval("N");
					}
				} else if (£Ir1.£ir1d1.£ir1co.eq("*")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("a");
					} else {
						£G11.£g11da.£11ob.eval("A");
					}
				}
				£G11.£g11da.£11po.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1ns,"X"));
				// Visibility 5 for S entries or for display code 1 at position 7; 2 there gives H.
				if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") || £Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11pr.eval("5");
				} else if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					£G11.£g11da.£11pr.eval("H");
				}
				£G11.£g11da.£11na.eval(£Ir1.£ir1d1.£ir1cd);
				// .V fields: each value is appended to £11v, and £11pa keeps the first index in
				// characters 1-3 and the latest in 4 onward, e.g. values at 12 to 14 give 012014.
				if (£Ir1.£ir1d1.£ir1fc.eq(".V")) {
					£G11.£g11da.£11to.eval("V");
					sl_ir3();
					valueLoopCounter.eval(1);
					while(qRPJ.qRunnable()) {
						re_ir3();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
						cnt11v.eval(cnt11v.i()+1);
						£G11.£11v.get(cnt11v).eval(new StringBuilder(£Ir3.£ir3d1.£ir3cd.s()).append(£Ir3.£ir3d1.£ir3de.s()).toString());
						if (£G11.£g11da.£11pa.qSubst(1, 3).eq(" ")) {
							£G11.£g11da.£11pa.qSubst(1, 3).eval((QString) qRPJ.qEditc(cnt11v,"X"));
						}
						£G11.£g11da.£11pa.qSubst(4).eval((QString) qRPJ.qEditc(cnt11v,"X"));
						valueLoopCounter.plus(1);
					}
				}
				if (!xindi.b() && qRPJ.qBox("[").qScan(£G11.£g11da.£11to).ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
				cnt11a.plus(1);
				£G11.£11a.get(cnt11a).eval(£G11.£g11da);
				set11a();
				$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
				n5.movel(£G11.£g11da.£11ln,true);
				if (n5.gt(20)) {
					x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
				}
				$rig.plus(1);
				£11r.get(cnt11a).eval($rig);
				tipold.get(cnt11a).eval(£G11.£g11da.£11to);
				$11no.get(cnt11a).eval(£Ir1.£ir1d1.£ir1cd);
				$11ce.get(cnt11a).eval(£Ir1.£ir1d1.£ir1ce);
				$11dft.get(cnt11a).eval(£Ir1.£ir1d1.£ir1df);
				$11ti.get(cnt11a).eval(£Ir1.£ir1d2.£ir1ti);
				$11de.get(cnt11a).eval(£Ir1.£ir1d1.£ir1de);
				$11et.get(cnt11a).eval(£Ir1.£ir1d1.£ir1et);
				// Change code N gives the field format LC.
				if (£Ir1.£ir1d1.£ir1ch.eq("N")) {
					$11lc.get(cnt11a).eval("1");
				}
				// A non-blank £ir1sr turns on the label override. Unless xkdv is T or P, it also
				// cuts the label to 27 characters and appends (!) for K or k, (?) for D, (:) for S
				// or (+) for P.
				if (£Ir1.£ir1d1.£ir1sr.ne(" ")) {
					$11ti.get(cnt11a).eval("1");
					if (£Ir1.£ir1d1.£ir1sr.eq("K") || £Ir1.£ir1d1.£ir1sr.eq("k")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(!)").toString());
						}
					} else if (£Ir1.£ir1d1.£ir1sr.eq("D")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(?)").toString());
						}
					} else if (£Ir1.£ir1d1.£ir1sr.eq("S")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(:)").toString());
						}
					} else if (£Ir1.£ir1d1.£ir1sr.eq("P")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(+)").toString());
						}
					}
				}
			}
			loopCounter.plus(1);
		}
		// With references, cnvdin reworks the entries and tipold is refreshed from the result.
		if (xindi.b()) {
			cnvdin();
			$a.eval(1);
			while(qRPJ.qRunnable() && $a.le(cnt11a)) {
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				tipold.get($a).eval(£G11.£g11da.£11to);
				$a.plus(1);
			}
		}
	}
	
	public void sl_ir3() {
		// The first £Ir3 read positions; re_ir3 switches to LET afterwards.
		£Ir3.£ir3me.eval("POS");
	}
	
	public void re_ir3() {
		// Scans the values of the current £Ir1 field in the same type and object; the method
		// becomes LET so each next call reads on.
		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval(£Ir1.£ir1tt);
		£Ir3.£ir3ot.eval(£Ir1.£ir1ot);
		£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
		£Ir3.£ir3();
		£Ir3.£ir3me.eval("LET");
	}

	
	public void card_iq1() {
		// Builds fields from a Q1 query through £Iq1, then reads value lists through £Iqr for
		// fields typed .V.
		xindq.clear();
		£Iq1.£iq1me.eval("POS");
		$a.eval(1);
		while(qRPJ.qRunnable()) {
			£Iq1.£iq1fu.eval("LIS.RIC");
			£Iq1.£iq1og.eval($og);
			£Iq1.£iq1qr.eval($q1);
			£Iq1.£iq1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Iq1.£iq1me.eval("LET");
			£Iq3.£iq3c.eval(£Iq1.£iq1ou);
			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Iq3.£iq3c.£iq3cin);
			// & in labels becomes a comma.
			£G11.£g11da.£11in.xlate("&",",",£G11.£g11da.£11in);
			// Q1cSch and Q1cOrd become V fields, and the listed operators get a blank type. Others
			// take their object type with round brackets made square.
			if (£Iq3.£iq3c.£iq3ccd.eq("Q1cSch") || £Iq3.£iq3c.£iq3ccd.eq("Q1cOrd")) {
				£G11.£g11da.£11to.eval("V ");
			} else if (£Iq3.£iq3c.£iq3cop.eq("LS") || £Iq3.£iq3c.£iq3cop.eq("LN") ||
				£Iq3.£iq3c.£iq3cop.eq("SC") || £Iq3.£iq3c.£iq3cop.eq("NS") ||
				£Iq3.£iq3c.£iq3cop.eq("ED") || £Iq3.£iq3c.£iq3cop.eq("QR")) {
				£G11.£g11da.£11to.eval(" ");
				£G11.£g11da.£11to.xlate("(","[",£G11.£g11da.£11to);
				£G11.£g11da.£11to.xlate(")","]",£G11.£g11da.£11to);
				if (!xindq.b() && qRPJ.qBox("[").qScan(£G11.£g11da.£11to).ne(0)) {
					xindq.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				£G11.£g11da.£11to.eval(£Iq3.£iq3c.£iq3cog);
				£G11.£g11da.£11to.xlate("(","[",£G11.£g11da.£11to);
				£G11.£g11da.£11to.xlate(")","]",£G11.£g11da.£11to);
				if (!xindq.b() && qRPJ.qBox("[").qScan(£G11.£g11da.£11to).ne(0)) {
					xindq.eval(RPJProgramSupport.Specials.ON);
				}
			}
			£G11.£g11da.£11ln.eval(£Iq3.£iq3c.£iq3clu);
			£G11.£g11da.£11nd.eval((QString) qRPJ.qEditc(£Iq3.£iq3c.£iq3cnd,"X"));
			if (£Iq3.£iq3c.£iq3cob.ne("")) {
				£G11.£g11da.£11ob.eval("O");
			}
			// Mandatory O when flagged, but N when marked N and the type is not D8*YYMD.
			if (£Iq3.£iq3c.£iq3cct.eq("N") && £Iq3.£iq3c.£iq3cog.ne("D8*YYMD")) {
				£G11.£g11da.£11ob.eval("N");
			}
			if (£Iq3.£iq3c.£iq3chi.ne("")) {
				£G11.£g11da.£11pr.eval("H");
			}
			x11a.get($a).eval(£G11.£g11da);
			cnt11a.plus(1);
			£G11.£11a.get(cnt11a).eval((QString) x11a.get($a));
			set11a();
			$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
			$11no.get(cnt11a).eval(£Iq3.£iq3c.£iq3ccd);
			if (£Iq3.£iq3c.£iq3ccs.ne(" ")) {
				$11lc.get(cnt11a).eval("1");
			}
			$11dft.get(cnt11a).eval(£Iq3.£iq3c.£iq3cdf);
			$11dff.get(cnt11a).eval(£Iq3.£iq3c.£iq3cff);
			if (£Iq3.£iq3c.£iq3csc.ne("")) {
				$11ti.get(cnt11a).eval("1");
				$11de.get(cnt11a).eval(£Iq3.£iq3c.£iq3cin);
			}
			n5.movel(£G11.£g11da.£11ln,true);
			if (n5.gt(20)) {
				x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
			}
			$rig.plus(1);
			£11r.get(cnt11a).eval($rig);
			$a.plus(1);
		}
		// card_iq1 sets B£IQ1_A08 as exit program for Q1 data.
		$exit.eval("B£IQ1_A08");
		if (xindq.b()) {
			cnvdin();
		}
		£Iqr.£iqrme.eval("POS");
		£Iqr.£iqrfu.eval("LIS.LIS");
		£Iqr.£iqrog.eval($og);
		£Iqr.£iqrqr.eval($q1);
		£Iqr.£iqr();
		$a.eval(1);
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// For each .V type, characters from 3 select the list. Each non-empty COD(/DES( pair
			// goes to £11v, and the type becomes V plus the first and last index, e.g. V 004007
			// for values 4 to 7.
			if (!£G11.£g11da.£11to.qSubst(1, 2).ne(".V")) {
				çv.clear();
				£Iqr.£iqrik.eval(£G11.£g11da.£11to.qSubst(3));
				£Iqr.£iqrme.eval("POS");
				£Iqr.£iqrog.eval($og);
				£Iqr.£iqrqr.eval($q1);
				valueSearchCounter.eval(1);
				while(qRPJ.qRunnable()) {
					£Iqr.£iqrfu.eval("SCA.LIS");
					£Iqr.£iqr();
					if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£Iqr.£iqrme.eval("LET");
					a15.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),"COD(","",null,null));
					a35.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),"DES(","",null,null));
					if (!a15.eq(" ") || !a35.eq("")) {
						cnt11v.eval(cnt11v.i()+1);
						if (çv.eq(0)) {
							çv.eval(cnt11v);
						}
						£G11.£11v.get(cnt11v).eval(a15);
						£G11.£11v.get(cnt11v).qSubst(16).eval(a35);
					}
					valueSearchCounter.plus(1);
				}
				£G11.£g11da.£11to.eval(new StringBuilder("V ").append(qRPJ.qEditc(çv,"X").qTrim().s()).append(qRPJ.qEditc(cnt11v,"X").qTrim().s()).toString());
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			$a.plus(1);
		}
		// x11a and tipold are refreshed from the final entries.
		$a.eval(1);
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			x11a.get($a).eval((QString) £G11.£11a.get($a));
			tipold.get($a).eval(£G11.£11a.get($a).qSubst(31,20));
			$a.plus(1);
		}
	}

	public void cnvdin() {
		çfunfu.eval("FMT");
		çfunme.eval("G_P");
		// Hands all G11 arrays and $11no to B£G11G_F with function FMT and method G_P.
		qRPJ.qCall("B£G11G_F", new QData[] { çfunfu, çfunme, £g11ms, £g11fi, £funcm, £fux35, £fux36, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d, £g11in, £g11am, £g11fr, £g11ne, £G11.£g11ds, $11no });
	}

	public void card_ser() {
		// £Uid with WRLOO answers in £uibd1 with the service's column list, which is moved into
		// £jaxswk and read one column per entry.
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("WRLOO");
		çui.£uibd1.eval("A(EMU;".concat($ser.qTrim().s()).concat(";").concat($sef.qTrim().s()).concat(") ").concat("P(").concat($sep.qTrim().s()).concat(") "));
		£Uid.£uid();
		£Jax.£jaxswk.movea(çui.£uibd1, true);
		$a.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && (!£Jax.£jaxswk.get($x).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Jax.£jaxdscol.£jaxctx);
			£G11.£g11da.£11to.eval(£Jax.£jaxdscol.£jaxcog);
			// Width may be length;decimals, e.g. 12;2 gives length 12 and 2 decimals.
			$b.eval(qRPJ.qBox(";").qScan(£Jax.£jaxdscol.£jaxclu));
			if ($b.eq(0)) {
				a5.movel(£Jax.£jaxdscol.£jaxclu, true);
			} else {
				a5.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, $b.i() - 1));
				£G11.£g11da.£11nd.eval(£Jax.£jaxdscol.£jaxclu.qSubst($b.i() + 1));
			}
			£Tnu.£tn.movea(a5, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£G11.£g11da.£11ln.eval(£Tnu.£tnunr);
			// H columns stay H and O columns become 5; B or blank ones, and every column under
			// FMT, become 2.
			if (£Jax.£jaxdscol.£jaxcio.eq("H") && !xinfv.b()) {
				£G11.£g11da.£11pr.eval(£Jax.£jaxdscol.£jaxcio);
				£G11.£g11da.£11na.eval(£Jax.£jaxdscol.£jaxccd);
				$a.eval($a.i() + 1);
				x11a.get($a).eval(£G11.£g11da);
			} else if (£Jax.£jaxdscol.£jaxcio.eq("O") && !xinfv.b()) {
				£G11.£g11da.£11pr.eval("5");
				£G11.£g11da.£11na.eval(£Jax.£jaxdscol.£jaxccd);
				$a.eval($a.i() + 1);
				x11a.get($a).eval(£G11.£g11da);
			} else if (£Jax.£jaxdscol.£jaxcio.eq("B") || £Jax.£jaxdscol.£jaxcio.eq(" ") || xinfv.b()) {
				£G11.£g11da.£11pr.eval("2");
				£G11.£g11da.£11na.eval(£Jax.£jaxdscol.£jaxccd);
				$a.eval($a.i() + 1);
				x11a.get($a).eval(£G11.£g11da);
			}
			$x.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && (!x11a.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
			£G11.£g11da.eval((QString) x11a.get($a));
			// H columns are not turned into fields.
			if (!£G11.£g11da.£11pr.eq("H")) {
				cnt11a.plus(1);
				£G11.£11a.get(cnt11a).eval((QString) x11a.get($a));
				set11a();
				n5.movel(£G11.£g11da.£11ln, true);
				if (n5.gt(20)) {
					x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
				}
				$rig.plus(1);
				£11r.get(cnt11a).eval($rig);
				tipold.get(cnt11a).eval(£G11.£11a.get(cnt11a).qSubst(31, 20));
			}
			$a.plus(1);
		}
	}

	public void rcmv() {
		// CLR deletes the stored MEDAV02L record of scope and user, if there is one.
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		medavr.chain(new QBufferedData[] { kk£pgm, kk£ute });
		if (qRPJ.qFound().b()) {
			medavr.delete();
		}
	}

	public void rsce() {
		// Lists what the G30 program offers when called with context **: one row per par entry,
		// its four parts joined by |.
		£Jax.£jaxswk.eval(matsce);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		££c.eval("**");
		qRPJ.qCall($g30.s(), new QData[] { ££c, ££p, ££f, ££m, par, u$mess }, qRPJ.qIN.get(50));
		$a.eval(1);
		while (qRPJ.qRunnable() && (!par.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
			dssce.eval((QString) par.get($a));
			£Jax.£jaxdsgen.£jaxcp.eval(dssce.g30con.s() + '|' + dssce.g30pro.s() + '|' + dssce.g30fun.s() + '|' + dssce.g30met.s());
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void cardat() {
		// Loads values in this order: source read, label marks for T(, per-field values from
		// stored data, RIS overrides and defaults, then exit program and verification.
		strris.eval(£Jax.p_rxatt(strpar.s(), "RIS(", " ", qRPJ.qIN.get(50), xpl));
		if (strris.ne(" ")) {
			xinrf.eval(RPJProgramSupport.Specials.ON);
			// RIV( defaults to H.
			xvris.eval(£Jax.p_rxatt(strpar.s(), "RIV(", "H", qRPJ.qIN.get(50), xpl));
		} else {
			xinrf.eval(RPJProgramSupport.Specials.OFF);
		}
		// Value sources go in a different priority from rimp: G91 first, then G30, CF, Q1 and SER.
		if ($g91.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg91();
		} else if ($g30.ne(RPJProgramSupport.Specials.BLANKS)) {
			carg30();
		} else if ($cf.ne(RPJProgramSupport.Specials.BLANKS)) {
			caricf();
		} else if ($q1.ne(RPJProgramSupport.Specials.BLANKS)) {
			carq1();
		} else if ($ser.ne(RPJProgramSupport.Specials.BLANKS)) {
			carser();
		}
		if (xinte.b()) {
			$a.eval(1);
			while (qRPJ.qRunnable() && (!£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				// With T(, visibility and mandatory marks move into the label. For £11pr 5, label
				// Code and £11ob O, the label becomes * (5) Code and both flags clear.
				if (£G11.£g11da.£11pr.ne("") && £G11.£g11da.£11pr.ne("B")) {
					£G11.£g11da.£11in.eval("(".concat(£G11.£g11da.£11pr.s()).concat(") ").concat(£G11.£g11da.£11in.s()));
					£G11.£g11da.£11pr.clear();
				}
				if (£G11.£g11da.£11ob.ne(" ") && £G11.£g11da.£11ob.ne("N")) {
					£G11.£g11da.£11in.eval("* ".concat(£G11.£g11da.£11in.s()));
					£G11.£g11da.£11ob.clear();
				}
				£G11.£11a.get($a).eval(£G11.£g11da);
				$a.plus(1);
			}
		}
		errg30.eval(" ");
		cnt.eval(1);
		$a.eval(1);
		while (qRPJ.qRunnable() && (!£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// Long mandatory fields lose their £11a flag; chkobe checks them instead.
			if (x11x.get($a).b() && £G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N")) {
				xinob.eval(RPJProgramSupport.Specials.ON);
				$11obb.get($a).eval("1");
				£G11.£g11da.£11ob.eval(" ");
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			nnn005.movel(£G11.£g11da.£11ln, true);
			if ($cf.ne("") || $g91.ne("") || $ser.ne("") || $q1.ne("")) {
				if (!x11x.get($a).b()) {
					valcom.eval((QString) £G11.£11m.get($a));
				} else {
					valcom.eval((QString) x11e.get($a));
				}
			} else {
				// G30 data is cut from dat at the running position cnt, which each length
				// advances.
				valcom.eval(dat.qSubst(cnt, nnn005));
			}
			if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || £G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				// Only text from dat or G91 needs converting; the other sources already filled
				// £11n.
				if ((($cf.eq("") && $ser.eq("")) && $q1.eq("")) || ($g91.ne(""))) {
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				}
			} else {
				if (!x11x.get($a).b()) {
					£G11.£11m.get($a).eval(valcom);
				} else {
					x11e.get($a).eval(valcom.qTrimr());
				}
			}
			if (xinrf.b()) {
				valcom.eval(£Jax.p_rxatt(strris.s(), rnam.get($a).qTrimr().s(), " ", qRPJ.qIN.get(50), xpl));
			}
			// RIS suffix: for ABC;B, $p is 4, so valcom keeps ABC and $$valc becomes B; a bare ;B
			// empties valcom. The value applies on SET.VAR or CAR, for a suffix other than B, for
			// £11pr 5 or H, or when no data was found.
			if (xinrf.b() && valcom.ne(" ")) {
				$p.eval(0);
				if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H")) {
					$p.eval(1);
				} else {
					$l.eval(valcom.qTrimr().qLen());
					if ($l.gt(2) && (valcom.qSubst($l.i() - 1).eq(";B") || valcom.qSubst($l.i() - 1).eq(";O") || valcom.qSubst($l.i() - 1).eq(";H"))) {
						$p.eval($l.i() - 1);
					}
				}
				$$valc.movel(xvris);
				if ($p.eq(1)) {
					valcom.eval(" ");
				} else if ($p.gt(1)) {
					$$valc.eval(valcom.qSubst($p.i() + 1));
					valcom.eval(valcom.qSubst(1, $p.i() - 1));
				}
				if ((çui.£uibme.qSubst(1, 7).eq("SET.VAR") || çui.£uibme.qSubst(1, 3).eq("CAR") || $$valc.ne("B") || £G11.£g11da.£11pr.eq("5") || (£G11.£g11da.£11pr.eq("H")) || !xinda.b())) {
					if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || £G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
						cnvce.eval("1");
						cnvnum();
						£G11.£11n.get($a).eval(valnum);
					} else {
						if (!x11x.get($a).b()) {
							£G11.£11m.get($a).eval(valcom);
						} else {
							x11e.get($a).eval(valcom.qTrimr());
						}
					}
				}
			} else if (($11dft.get($a).ne("") || $11dff.get($a).ne(""))
					&& (çui.£uibme.qSubst(1, 7).eq("SET.VAR") || çui.£uibme.qSubst(1, 3).eq("CAR") || £G11.£g11da.£11pr.eq("5") || £G11.£g11da.£11pr.eq("H") || !xinda.b())
					&& (!xinda.b() || $11dff.get($a).ne("") || £G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N") || £G11.£g11da.£11pr.eq("5") || £G11.£g11da.£11pr.eq("H"))) {
				// The default fills a blank value, or replaces any value when $11dff is set.
				if (!x11x.get($a).b()) {
					if (£G11.£11m.get($a).eq(" ") || $11dff.get($a).ne("")) {
						£G11.£11m.get($a).eval((QString) $11dft.get($a));
					}
				} else if (x11e.get($a).eq(" ") || $11dff.get($a).ne("")) {
					x11e.get($a).eval($11dft.get($a).qTrimr());
				}
			}
			cnt.plus(nnn005);
			$a.plus(1);
		}
		// With an exit program the sequence is LOAD_PRE, TRA check, UPDATE, STD check, UPDATE,
		// with chkobe after each check.
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		£G11.£g11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("STD");
		£G11.£g11();
		chkobe();
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("UPDATE");
			pgmagg();
		}
	}

	public void rinz_upd() {
		// Clears values and errors, then rebuilds fields, values and the £Jay lists for an update
		// or a value search.
		xingr.eval(RPJProgramSupport.Specials.OFF);
		errg30.clear();
		x11e.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		errg30.eval(" ");
		rimp();
		cardat();
		setdfl();
	}

	public void rload() {
		// Reloads values from the MEDAV02L record for G30 without G91, else from the current
		// fields; types are restored from tipold first.
		cnt.eval(1);
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			nnn005.movel(£G11.£g11da.£11ln, true);
			£G11.£g11da.£11to.eval(tipold.get($a));
			£G11.£11a.get($a).eval(£G11.£g11da);
			if ($g30.ne("") && $g91.eq("")) {
				valcom.eval(medavr.get().md£dat.qSubst(cnt, nnn005));
			} else if (!x11x.get($a).b()) {
				valcom.eval(£G11.£11m.get($a));
			} else {
				valcom.eval(x11e.get($a));
			}
			if (£G11.£g11da.£11to.qSubst(1, 2).eq("NR") || £G11.£g11da.£11to.qSubst(1, 2).eq("NP")) {
				if (($cf.eq(" ") && $ser.eq("") && $q1.eq("")) || $g91.ne("")) {
					cnvce.eval("1");
					cnvnum();
					£G11.£11n.get($a).eval(valnum);
				}
			} else if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {
				// D8 keeps its text and also gets a number through cnvnum.
				£G11.£11m.get($a).eval(valcom);
				cnvce.eval("1");
				cnvnum();
				£G11.£11n.get($a).eval(valnum);
			} else if (!x11x.get($a).b()) {
				£G11.£11m.get($a).eval(valcom);
			} else {
				x11e.get($a).eval(valcom.qTrimr());
			}
			cnt.plus(nnn005);
			$a.plus(1);
		}
		if ($exit.ne("")) {
			xxfun.eval("LOAD_PRE");
			pgmagg();
			xxfun.eval("UPDATE");
			pgmagg();
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		£G11.£g11();
		chkobe();
		// Applies label overrides, then takes the snapshot chkgri compares with.
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				£G11.£g11da.£11in.eval($11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			ç11a.get($a).eval(£G11.£11a.get($a));
			$a.plus(1);
		}
	}

	public void rvar() {
		// Sends xxcodi as it is unless a date rule below applies.
		£Jax.£jaxdsvar.£jaxvarval.eval(xxcodi);
		if (xxcodi.qLen().gt(1)) {
			// A D8 value starting with & goes through £Da8 and is sent as a number with zeros
			// suppressed.
			if (xxtipo.qSubst(1, 2).eq("D8") && xxcodi.qSubst(1, 1).eq("&")) {
				£Da8.£da8ia.eval(xxcodi);
				£Da8.£da8if.eval(xxtipo.qSubst(3));
				£Da8.£da8of.eval(xxtipo.qSubst(3));
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(qRPJ.qEditc(£Da8.£da8on, "Z").qTrim());
			}
			// A flagged D8*YYMD value is turned back to *YMD.
			if (xxtipo.eq("D8*YYMD") && xindy.b()) {
				£Da8.£da8ia.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Jax.£jaxdsvar.£jaxvarval.eval(£Da8.£da8oa);
			}
		}
	}

	public void ra08_var() {
		// Writes A08FIL, then optionally A08_SI, then A08_VAR as a list of name(value) for every
		// non-empty field, and A08_FUN with NFI.
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08FIL");
		£Jax.£jaxdsvar.£jaxvarval.eval($fil);
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		// Blanked so the A08_SI(...) text ra08_si may leave here becomes the start of the A08_VAR
		// list.
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		if ($si.ne("")) {
			ra08_si();
		}
		if ($q1.ne(" ")) {
			strvar.clear();
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			// Zero D8 dates and 000000 I12 values are left out.
			if ((!£G11.£g11da.£11to.qSubst(1, 2).eq("D8") || !£G11.£11m.get($a).eq("0"))
					&& (!£G11.£g11da.£11to.eq("I12") || !£G11.£11m.get($a).eq("000000"))) {
				if (!x11x.get($a).b()) {
					if (!£G11.£11m.get($a).eq("")) {
						// NR and NP text is rebuilt from the number with edit code M, or blanked
						// when zero.
						if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
							if (£G11.£11n.get($a).ne(0)) {
								£G11.£11m.get($a)
										.eval(qRPJ.qEditc((QNumeric) £G11.£11n.get($a), "M").qTrim());
							} else {
								£G11.£11m.get($a).eval("");
							}
						}
						if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
							if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&")
									|| $11dy.get($a).b())) {
								£Da8.£da8ia.eval(£G11.£11m.get($a));
								£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
								£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
								£Da8.£da8a1.eval("CTE");
								£Da8.£da8();
								if ($11dy.get($a).b()) {
									£Da8.£da8ia.eval(£Da8.£da8oa);
									£Da8.£da8if.eval("*YYMD");
									£Da8.£da8of.eval("*YMD");
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
								}
								£Jax.£jaxdsvar.£jaxvarval.eval(rnam.get($a).qTrim().s() + "("
										+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
								// For Q1, fields whose names do not start with Q1c also go into
								// strvar as the filter list.
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									strvar.eval(rnam.get($a).qTrim().s() + "("
											+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
								}
							} else {
								£Jax.£jaxdsvar.£jaxvarval.eval(rnam.get($a).qTrim().s() + "("
										+ £G11.£11m.get($a).qTrimr().s() + ") ");
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									strvar.eval(rnam.get($a).qTrim().s() + "("
											+ £G11.£11m.get($a).qTrimr().s() + ") ");
								}
							}
						} else {
							if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8") && (£G11.£11m.get($a).qSubst(1, 1).eq("&")
									|| $11dy.get($a).b())) {
								£Da8.£da8ia.eval(£G11.£11m.get($a));
								£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
								£Da8.£da8of.eval(£G11.£g11da.£11to.qSubst(3));
								£Da8.£da8a1.eval("CTE");
								£Da8.£da8();
								if ($11dy.get($a).b()) {
									£Da8.£da8ia.eval(£Da8.£da8oa);
									£Da8.£da8if.eval("*YYMD");
									£Da8.£da8of.eval("*YMD");
									£Da8.£da8a1.eval("CTE");
									£Da8.£da8();
								}
								£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + " " + rnam.get($a).qTrim().s()
										+ "(" + qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
								if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
									if (strvar.eq("")) {
										strvar.eval(rnam.get($a).qTrim().s() + "("
												+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
									} else {
										strvar.eval(strvar.s() + " " + rnam.get($a).qTrim().s() + "("
												+ qRPJ.qEditc(£Da8.£da8on, "Z").qTrim().s() + ") ");
									}
								}
							} else {
								£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + " " + rnam.get($a).qTrim().s()
										+ "(" + £G11.£11m.get($a).qTrimr().s() + ") ");
							if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
								if (strvar.eq("")) {
									strvar.eval(rnam.get($a).qTrim().s() + "("
											+ £G11.£11m.get($a).qTrimr().s() + ") ");
								} else {
									strvar.eval(strvar.s() + " " + rnam.get($a).qTrim().s() + "("
											+ £G11.£11m.get($a).qTrimr().s() + ") ");
								}
							}
							}
						}
					}
				} else if (!x11e.get($a).eq("")) {
					if (£Jax.£jaxdsvar.£jaxvarval.eq("")) {
						£Jax.£jaxdsvar.£jaxvarval.eval(rnam.get($a).qTrim().s() + "("
								+ x11e.get($a).qTrimr().s() + ") ");
					} else {
						£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + " " + rnam.get($a).qTrim().s()
								+ "(" + x11e.get($a).qTrimr().s() + ") ");
					}
					if ($q1.ne(" ") && rnam.get($a).qSubst(1, 3).ne("Q1c")) {
						if (strvar.eq("")) {
							strvar.eval(rnam.get($a).qTrim().s() + "("
									+ x11e.get($a).qTrimr().s() + ") ");
						} else {
							strvar.eval(strvar.s() + " " + rnam.get($a).qTrim().s() + "("
									+ x11e.get($a).qTrimr().s() + ") ");
						}
					}
				}
			}
			$a.plus(1);
		}
		// Q1 data prefixes the list with the query: $og split after two characters, e.g. ABCD
		// gives Q1Tip(AB) Q1Par(CD), then Q1Qry, with Q1cFlt holding the filter list.
		if ($q1.ne("")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("Q1Tip(" + $og.qSubst(1, 2).s() + ") " + "Q1Par(" + $og.qSubst(3).qTrim().s()
					+ ") " + "Q1Qry(" + $q1.qTrim().s() + ") " + £Jax.£jaxdsvar.£jaxvarval.s());
			if (strvar.ne("")) {
				£Jax.£jaxdsvar.£jaxvarval.eval(£Jax.£jaxdsvar.£jaxvarval.s() + "Q1cFlt(" + strvar.s() + ") ");
			}
		}
		// strvar now holds the full list that rcos_nfi inserts into the function.
		strvar.eval(£Jax.£jaxdsvar.£jaxvarval);
		// VA(1) wraps the list as A08_VAR(...).
		if ($va.eq("1")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("A08_VAR(" + £Jax.£jaxdsvar.£jaxvarval.s() + ") ");
		}
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08_VAR");
		if ($nc.eq("1")) {
			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
		} else {
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		}
		£Jax.£jax_bvar();
		if ($nfi.ne("")) {
			rcos_nfi();
			£Jax.£jaxdsvar.£jaxvarval.eval(strfun);
			£Jax.£jaxdsvar.£jaxvarnam.eval("A08_FUN");
			if ($nc.eq("1")) {
				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");
			} else {
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			}
			£Jax.£jax_bvar();
		}
	}

	/**
	 * Same layout as ConfigRowBuffer; £mu_loa08_01_1 is declared with it.
	 */
	public static class ua3MU_LOA08_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50, dimension = 50)
		public QArray<QCharacter> xv;
		
		@Overlay(name = "xv", position = 1)
		@DataDef(length = 15, dimension = 50)
		public QArray<QCharacter> xkv;

		@Overlay(name = "xv")
		@DataDef(length = 35, dimension = 50)
		public QArray<QCharacter> xdv;
	}
	
	/**
	 * Places the variable list from strvar inside the INPUT( clause of strfun, then resolves $IN.
	 * references through a G91 container.
	 */
	public void rcos_nfi() {

		// ~ position of the INPUT( clause in the function string
		$x.eval(qRPJ.qBox("INPUT(").qScan(strfun));

		if ($x.eq(0)) {

			// ~ no INPUT( clause yet: append one
			strvar.eval(strfun.s() + " INPUT(" + strvar.s() + ") ");

		} else {

			// Inserts right after INPUT(: F(X) INPUT(K(1)) with A(2) gives F(X) INPUT(A(2)  K(1)),
			// since INPUT( starts at 6 and the first 11 characters are kept.
			strvar.eval(
					strfun.qSubst(1, $x.i() + 5).s() + strvar.s() + " " + strfun.qSubst($x.i() + 6).s());

		}

		// ~ no more variables
		if (qRPJ.qBox("$IN.").qScan(strvar).eq(0)) {

			// Without $IN. references, strfun takes the merged text unless NIN is set.
			if ($nin.eq(" ")) {

				strfun.eval(strvar);

			}

			if (RPJProgramSupport.TRUE) {

				return;

			}

		}

		// The container is created on first need and kept in $g91co for later calls.
		if ($g91co.eq(" ")) {

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("CRE");
			£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91ds.£g91mo.eval(" ");
			£G91.£g91();
			$g91co.eval(£G91.£g91ds.£g91co);

		}

		// Variables are loaded from the list. $IN. then becomes &IN., in the merged text or, with
		// NIN, in the original strfun, and STR TRA replaces them.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		£G91.£g91si.eval(strvar);
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval(" ");
		£G91.£g91();

		if ($nin.eq(" ")) {

			£G91.£g91si.eval(£Jax.p_rxlate(strvar.s(), "$IN.", "&IN.", null));

		} else {

			£G91.£g91si.eval(£Jax.p_rxlate(strfun.s(), "$IN.", "&IN.", null));

		}

		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		£G91.£g91();
		strfun.eval(£G91.£g91so);

		return;

	}

	public void ra08_si() {

		// ~ builds a jax variable for each field and the A08_SI summary
		xjaxvarval.eval("");

		$a.eval(1);

		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			n5.movel(£G11.£g11da.£11ln, true);
			a1.clear();

			// A field that is not mandatory counts as empty when NR/NP is zero, I12 is 000000, or
			// its text is blank; it gets an empty variable and adds nothing to the summary.
			if (£G11.£g11da.£11ob.eq(" ")) {

				if ((£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) && (((QDecimal) £G11.£11n.get($a)).eq(0))) {

					a1.eval("1");

				} else if (£G11.£g11da.£11to.eq("I12") && £G11.£11m.get($a).eq("000000")) {

					a1.eval("1");

				} else if (n5.le(20) && £G11.£11m.get($a).eq(" ")) {

					a1.eval("1");

				} else if (n5.gt(20) && x11e.get($a).eq(" ")) {

					a1.eval("1");

				}

			}

			if (a1.ne("")) {

				strvar.eval("");

			} else if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {

				// D8 values are formatted as *DMYY with / separators.
				£Da8.£da8ia.eval((QString)£G11.£11m.get($a));
				£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8sp.eval("/");
				£Da8.£da8();

				if ($11dy.get($a).b()) {

					£Da8.£da8ia.eval(£Da8.£da8oa);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();

				}

				strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());

			} else if (n5.le(20)) {

				// Short fields give label and value, plus - and the description when there is one;
				// long fields give label and x11e.
				strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + £G11.£11m.get($a).qTrimr().s());

				if (£G11.£11d.get($a).ne("")) {

					strvar.eval(strvar.s() + " - " + £G11.£11d.get($a).qTrimr().s());

				}

			} else {

				strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + x11e.get($a).qTrimr().s());

			}

			// Same naming rule as cosgri, with suffix _V.
			if (rnam.get($a).qSubst(11).ne("")) {

				£Jax.£jaxdsvar.£jaxvarnam.eval("A" + qRPJ.qEditc($a, "X").s() + "_V");

			} else {

				£Jax.£jaxdsvar.£jaxvarnam.eval(rnam.get($a).qTrimr().s() + "_V");

			}

			if ($nc.eq("1")) {

				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");

			} else {

				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			}

			£Jax.£jaxdsvar.£jaxvarval.eval(strvar);
			£Jax.£jax_bvar();

			if (!strvar.eq("")) {

				if (xjaxvarval.eq("")) {

					xjaxvarval.eval(strvar.qTrim());

				} else {

					// Parts are joined by a comma and two blanks, e.g. Code A,  Qty 5.
					xjaxvarval.eval(xjaxvarval.s() + ", " + " " + strvar.qTrim().s());

				}

			}

			$a.plus(1);

		}

		// ~ makes A08_SI
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08_SI");

		if ($nc.eq("1")) {

			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");

		} else {

			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

		}

		£Jax.£jaxdsvar.£jaxvarval.eval(xjaxvarval);
		£Jax.£jax_bvar();

		// SI(2) writes A08_SI but keeps it out of A08_VAR; otherwise A08_SI(...) starts that list.
		if ($si.eq("2")) {

			£Jax.£jaxdsvar.£jaxvarval.eval("");

		} else {

			strvar.eval(xjaxvarval);
			£Jax.£jaxdsvar.£jaxvarval.eval("A08_SI(" + strvar.s() + ") ");

		}

		return;

	}

	public void chkobe() {

		// Only when some long field is mandatory: each such field still blank gets the message id
		// in £11e and raises £g1135.
		if (xinob.b() || !RPJProgramSupport.TRUE) {

			$a.eval(1);

			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

				if ($11obb.get($a).ne("") && x11e.get($a).eq(" ")) {

					£G11.£11e.get($a).eval("BAS0002MSGBA");
					£G11.£g1135.eval("1");

				}

				$a.plus(1);

			}

			return;

		}

	}

	public void pgmagg() {

		// Entries are packed end to end, each at its full fixed length, so pgmagg can cut them
		// apart again by position.
		if (xxfun.eq("SET_SEA")) {

			$pvlst.eval("");
			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le($s) && !£Jay.£jaysealst.get($a).eq("")) {

				$pvlst.eval($pvlst.s() + £Jay.£jaysealst.get($a).s());
				$a.plus(1);

			}

		} else if (xxfun.eq("SET_COM")) {

			$pvlst.eval("");
			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le($c) && !£Jay.£jaycomlst.get($a).eq("")) {

				$pvlst.eval($pvlst.s() + £Jay.£jaycomlst.get($a).s());
				$a.plus(1);

			}

		} else {

			$pvlst.eval("");

		}

		// An exit program that failed with message 00211 is not called again while $exit keeps
		// that name.
		if ($s5051.ne($exit)) {

			try {

				// The exit program receives the function, every field array, the request and the
				// packed list.
				qRPJ.qCall($exit.s(), new QData[]{xxfun, £G11.£11a, £G11.£11m, £G11.£11n,
						£G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds, £G11.£11v, $pvlst});

			} catch (OperatingSystemMessageException osmex) {

				switch (osmex.getMessageName()) {

				case "00211":

					$s5051.movel($exit);

					break;

				}

			}

		}

		if (xxfun.eq("LOAD_PRE")) {

			$a.eval(1);

			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

				£G11.£g11da.eval((QString) £G11.£11a.get($a));

				if (x11x.get($a).b() && £G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N")) {

					xinob.eval(RPJProgramSupport.Specials.ON);
					$11obb.get($a).eval("1");
					£G11.£g11da.£11ob.eval(" ");

				}

				// Label override code 2 takes the label the exit program set.
				if ($11ti.get($a).eq("2")) {

					$11de.get($a).eval(£G11.£g11da.£11in);

				}

				£G11.£11a.get($a).eval(£G11.£g11da);
				$a.plus(1);

			}

			return;

		} else if (xxfun.eq("SET_SEA")) {

			$s.clear();
			$a.eval(1);

			// Unpacks entry n from character 1+(n-1)*L for L characters, up to 50 entries or the
			// end of the text; a blank entry ends the list.
			while (qRPJ.qRunnable() && $a.le(50)
					&& !$pvlst.qLen().lt($a.i() * £Jay.£jaysealst.get($a).qLen().i())) {

				$s.eval($s.i() + 1);
				£Jay.£jaysealst.get($s)
						.eval($pvlst.qSubst(1 + ($a.i() - 1) * £Jay.£jaysealst.get($s).qLen().i(),
								£Jay.£jaysealst.get($s).qLen()));

				if (£Jay.£jaysealst.get($s).eq(" ")) {

					$s.eval($s.i() - 1);
					break;

				}

				$a.plus(1);

			}

			£Jay.£jaysealst.get($s.i() + 1).eval(" ");

			return;

		} else if (xxfun.eq("SET_COM")) {

			$c.clear();
			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le(50)
					&& !$pvlst.qLen().lt($a.i() * £Jay.£jaycomlst.get($a).qLen().i())) {

				$c.eval($c.i() + 1);
				£Jay.£jaycomlst.get($c)
						.eval($pvlst.qSubst(1 + ($a.i() - 1) * £Jay.£jaycomlst.get($c).qLen().i(),
								£Jay.£jaycomlst.get($c).qLen()));

				if (£Jay.£jaycomlst.get($c).eq(" ")) {

					$c.eval($c.i() - 1);
					break;

				}

				$a.plus(1);

			}

			£Jay.£jaycomlst.get($c.i() + 1).eval(" ");

			return;

		} else if (xxfun.eq("UPDATE")) {

			// £g1135 becomes 1 when any field carries an error, and blank when none does.
			if (£G11.£g1135.ne("1")) {

				$a.eval(1);

				while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

					if (£G11.£11e.get($a).ne("")) {

						£G11.£g1135.eval("1");

						break;

					}

					$a.plus(1);

				}

			} else {

				$a.eval(1);

				while (qRPJ.qRunnable()) {

					if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

						£G11.£g1135.eval(" ");

						break;

					} else if (£G11.£11e.get($a).ne("")) {

						break;

					}

					$a.plus(1);

				}

			}

			return;

		}

	}

	public void cnvnum() {

		// Converts between the text valcom of length nnn005 and the number valnum, using the
		// decimals of the field at $a. Callers must set $a, nnn005 and cnvce first; £g11da is
		// reloaded from that field as a side effect.
		valest.clear();
		£G11.£g11da.eval((QString) £G11.£11a.get($a));

		// Only a digit from 1 to 9 gives decimals.
		if (£G11.£g11da.£11nd.gt("0") && £G11.£g11da.£11nd.le("9")) {

			nnn001.movel(£G11.£g11da.£11nd, true);

		} else {

			nnn001.eval(0);

		}

		if (cnvce.eq("1")) {

			// Convert to number

			$cx.eval(nnn005.qMinus(nnn001));

			// Inserts a comma before the decimals: length 7, 2 decimals and 0012345 give 00123,45,
			// which £Tnu reads with 2 decimals.
			valest.eval(valcom.qSubst(1, $cx).s() + "," + valcom.qSubst($cx.i() + 1, nnn001).s());

			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(valest, true);
			£Tnu.£tnupd.eval(nnn001);
			£Tnu.£tnu();
			valnum.eval(£Tnu.£tnunr);

		} else {

			// Convert to string

			£Tnu.£tnutp.eval("N");

			£Tnu.£tnunr.eval(valnum);
			£Tnu.£tnupd.eval(nnn001);
			£Tnu.£tnune.eval("1");
			£Tnu.£tnu();
			// Keeps the edited number from position 21 minus the field length, e.g. from 14 for
			// length 7.
			valcom.eval(£Tnu.£tnued.qSubst(21 - nnn005.i()));

		}

	}

}
