/*
 * Runs as program B£IQ2G and serves query schemas for an object (£iq2og), choosing the work from
 * the function code £iq2fu and the method £iq2me that the caller passes in the £Iq2 parameters.
 * fcar, fcarr, carsch and fdats load the schemas into the £mu_b£iq2g_1 table, and $sc counts the
 * entries. A schema's field list lives in £Iqr's parallel arrays: £iqr2i holds ids, £iqr2d holds
 * descriptors and £iqr2v holds values, for at most $sm = 300 slots up to the first blank id. The
 * completing and formatting routines turn those arrays into SQL select lists, grid, setup and
 * popup XML, separated strings or fixed-width strings. Program-wide fields carry state between
 * routines: cached object and file ids skip repeated lookups, and the column indicators set by
 * addcpa or ffmiexb steer aopsql and aoploo later. imp1 runs first on every call, because it reads
 * the input attributes and resolves the schema that the other routines use.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import org.telbetix.sys.il.data.QString;

/**
 * Registered under the program name B£IQ2G; _params fixes the order of the arguments it takes, and
 * _main is the entry run for each call.
 */
@Program(name = "B£IQ2G")
public class Bua3IQ2G {

	/**
	 * Holds 200 schema entries of 256 characters each; the code reads sch_cd as the first 15
	 * characters of each sch entry, so a lookup by code returns the index of the full entry; pgm
	 * keeps a 2-character suffix per entry; same layout as ua3MU_Bua3IQ2G_1.
	 */
	public static class SchemaRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 256)
		public QArray<QCharacter> sch;
		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "sch", position = 1)
		public QArray<QCharacter> sch_cd;
		@DataDef(dimension = 200, length = 2)
		public QArray<QCharacter> pgm;
	}

	// Data structures
	public static class XXGRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter xgcod;
		@DataDef(length = 29)
		public QCharacter xgtxt;
		@DataDef(length = 16)
		public QCharacter xgtip;
		@DataDef(length = 4)
		public QCharacter xglun;
		@DataDef(length = 4)
		public QCharacter xgdec;
		@DataDef(length = 1)
		public QCharacter xgio;
		@DataDef(length = 21)
		public QCharacter xgogg;
		@DataDef(length = 1)
		public QCharacter xgdpy;
		@DataDef(length = 10)
		public QCharacter xgfil;
		@DataDef(length = 2)
		public QCharacter xgaut;
	}

	/**
	 * Laid over the £ritli result in chktdv; of its fields only t$b£ib is tested, and a non-blank
	 * value sets xtd to "1".
	 */
	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$fita;
		@DataDef(length = 2)
		public QCharacter t$amba;
		@DataDef(length = 5)
		public QCharacter t$dset;
		@DataDef(length = 10)
		public QCharacter t$dpgm;
		@DataDef(length = 10)
		public QCharacter t$dpam;
		@DataDef(length = 10)
		public QCharacter t$dpgi;
		@DataDef(length = 10)
		public QCharacter t$dpai;
		@DataDef(length = 10)
		public QCharacter t$dpgr;
		@DataDef(length = 10)
		public QCharacter t$dpar;
		@DataDef(length = 1)
		public QCharacter t$b£ia;
		@DataDef(length = 1)
		public QCharacter t$b£ib;
	}

	/**
	 * Filled by letb£u from £b£alb; t$b£ua supplies the user group for the second attempt in
	 * letmde, and a blank group skips that attempt.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	// Default services
	// Injected modules
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Used to read attribute values such as Tp( or REC( out of the £iq2in string (p_rxatt), to
	 * read XML attributes (p_rxval), to rewrite text (p_rxlate) and to build grid columns and rows
	 * (£jax_acol, £jax_arig).
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IQR £Iqr;
	/**
	 * £Iq2 carries the caller's parameters plus the working descriptors £iq2c (one field) and
	 * £iq2d (one schema), which the routines load and store through eval copies.
	 */
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ItemListModule £J14;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private BaseAProgram £B£a;
	@Inject
	private ua3DA8 £Da8;
	// Global data
	@DataDef(length = 10, value = "B£IQ2G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column texts used by index: 4 for $OP, 5 for ID_TP and the $KD fallback, 6 for ID_LI, 7 for
	 * the $DET fallback, 2 and 3 for the F14 dialog; £iniztr may replace the whole array with the
	 * returned text.
	 */
	@DataDef(dimension = 9, length = 80, values = {
			"Oggetto",
			"GESTIONE SCHEMA",
			"GESTIONE ORDINAMENTO",
			"Op",
			"Tipo",
			"Id",
			"Det."
	})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 80, values = {
			"<Target When=\"Change\" />",
			"<Target When=\"Click\" TitleLock=\"Yes\"",
			" Exec=\"F(FBK;B£EQRY_SE;CON) 1(&OG.T1;&OG.P1;) INPUT(SelQry([ID_LI]))\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" />",
			"<Target When=\"DblClick\" TitleLock=\"Yes\" Enabled=\"{'[Column]' EQ '$QR'}\"",
			" Exec=\"F(FBK;B£EQRY_SE;CON) 1(&OG.T1;&OG.P1;) INPUT(SelQry([ID_LI]))\" />",
			"<Target When=\"Click\" TitleLock=\"Yes\"",
			" Exec=\"F(FBK;B£EQRY_SE;CON) 1(&OG.T1;&OG.P1;) INPUT(SelQry([ID_LI]))\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" />",
			"<Target When=\"DblClick\" TitleLock=\"Yes\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" Exec=\"CLOSE\" />",
			"<Target When=\"Click\" TitleLock=\"Yes\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" Exec=\"CLOSE\" />"
	})
	private QArray<QCharacter> din;
	private SchemaRecord schemaRecord;
	/**
	 * fsetcoo fills the seven flags from Tp(, Id(, Qry(, Det(, IntDet(, CndDet( and Opz(; the
	 * value "No" turns off the matching extra column, and $$opz "Yes" means the default option
	 * value 000102, while any other $$opz is used literally as the option value.
	 */
	@DataDef(length = 15)
	private QCharacter $$tp;
	@DataDef(length = 15)
	private QCharacter $$cd;
	@DataDef(length = 15)
	private QCharacter $$opz;
	@DataDef(length = 15)
	private QCharacter $$qry;
	@DataDef(length = 15)
	private QCharacter $$det;
	@DataDef(length = 15)
	private QCharacter $$cde;
	@DataDef(length = 35)
	private QCharacter $$ide;
	@DataDef(length = 3)
	private QCharacter $$mat;
	/**
	 * Bound to the seventh parameter position in _params.
	 */
	@DataDef(length = 5000)
	private QCharacter çiq2d;
	/**
	 * Object of the last fcardfo load; with xçff it lets a repeat call for the same object restore
	 * the field count without reading the field list again.
	 */
	@DataDef(length = 12)
	private QCharacter oiq2og;
	@DataDef(length = 12)
	private QCharacter oiq2og_v;
	/**
	 * Object last resolved by repfil; an equal object skips the £Ivd request and keeps xxfile and
	 * xxfkey.
	 */
	@DataDef(length = 12)
	private QCharacter xxogge;
	/*
	 *  global variables
	 */
	@DataDef(length = 12)
	private QCharacter xiq2og;
	/**
	 * Saves £iq2ou in cnvgri while ffmiexb overwrites it, and restores it on both exits.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2ou;
	/**
	 * File name returned by the FNT request in fcar; blank or *SCP makes fcarr walk the whole £Iq5
	 * list instead of a single file.
	 */
	@DataDef(length = 15)
	private QCharacter xiq2fn;
	@DataDef(length = 2)
	private QCharacter $pfx;
	/**
	 * Comma-split parameters from £G43: funcnc reads entries until the first blank one, and funsst
	 * reads entries 1 to 3.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> $par;
	@DataDef(length = 512, varying = true)
	private QCharacter $str;
	@DataDef(length = 5000, varying = true)
	private QCharacter $nxt;
	/**
	 * Work strings of up to 30000 characters: $$vale carries the EQRY XML and SQL expressions, and
	 * $$valb carries one <Setup> element in ffmsexb.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$vale;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$valb;
	// Selected Fields
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sis;
	/**
	 * Set in fcmpsch when a field typed K01 (key) or D01 (detail) is seen; when either stays off,
	 * fcmpsch picks a key or detail field itself.
	 */
	private QIndicator $$fndk;
	private QIndicator $$fndd;
	// Separator
	@DataDef(length = 1)
	private QCharacter $$sepa;
	/**
	 * File and key expression found by repfil for the current object; xxffld holds up to 3000
	 * field names loaded by fcardfo and fcardre, with x$ff as the count in use.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 256)
	private QCharacter xxfkey;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> xxffld;
	/**
	 * REC( and the RE1( to RE5( and AS1( to AS5( attributes read by fcardre; xrec names the
	 * related files and xas their aliases.
	 */
	@DataDef(length = 10)
	private QCharacter xrec1;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xrec;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xas;
	// Program to be called
	@DataDef(length = 10)
	private QCharacter $pgm;
	/**
	 * $re counts the related records found by fcardre; $ca is the number of extra columns addcpa
	 * inserts, which fcmpval reuses when it shifts values.
	 */
	@DataDef(precision = 5)
	private QDecimal $re;
	@DataDef(precision = 5)
	private QDecimal $ca;
	@DataDef(precision = 5)
	private QDecimal $s;
	/**
	 * xinut records that letb£u has loaded b£u$ds; nothing here turns it off, so later calls reuse
	 * the loaded group.
	 */
	private QIndicator xinut;
	/**
	 * Set from the ID( attribute in ffmiexb; ffmtsep then puts the id first for the LOO method.
	 */
	private QIndicator xinid;
	/**
	 * xinop, xinca, xinqr, xinde and the three below mark the extra columns that addcpa or ffmiexb
	 * decided to add, and aopsql and aoploo read them later; xinca instead records that fcar needs
	 * no FNT request for the current object.
	 */
	private QIndicator xinop;
	private QIndicator xinca;
	private QIndicator xinqr;
	private QIndicator xinde;
	/**
	 * Turned on by ffmcloo for FMC, which makes getval ask for every value again instead of
	 * reusing a cached one.
	 */
	private QIndicator xinva;
	private QIndicator xintp;
	private QIndicator xincd;
	private QIndicator xindc;
	/**
	 * Set by ffmtsql when a column id is neither a field of the loaded files nor otherwise
	 * resolvable; the select list is then blanked.
	 */
	private QIndicator xinsq;
	/**
	 * Holds indicator 35 while aopsql runs ffmiexb, so that call's outcome does not replace the
	 * caller's.
	 */
	private QIndicator $in35;
	@DataDef(precision = 5)
	private QDecimal x$ff;
	@DataDef(precision = 5)
	private QDecimal x$l;
	/**
	 * çi and çf hold scan positions of an opening and closing text, and çx holds the current start
	 * of the scan in ffmsexb.
	 */
	@DataDef(precision = 5)
	private QDecimal çi;
	@DataDef(precision = 5)
	private QDecimal çf;
	@DataDef(precision = 5)
	private QDecimal çx;
	/**
	 * Number of slots in the £Iqr field arrays; every loop over them stops at $sm or at the first
	 * blank id.
	 */
	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;
	@DataDef(precision = 5)
	private QDecimal n5;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 100)
	private QCharacter a100;
	/**
	 * Values of NQ2( and NQ4( read by exf14; the F14 dialog is built only when at least one of
	 * them is blank.
	 */
	@DataDef(length = 1)
	private QCharacter xnq2;
	@DataDef(length = 1)
	private QCharacter xnq4;
	@DataDef(length = 300)
	private QCharacter xmdest;
	@DataDef(length = 300)
	private QCharacter xmdeco;
	private XXGRI xxgri;
	private Bua3I$DS b£i$ds;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/**
	 * Record that fsavval clears and fills with the EQRY XML in medati before passing it to £Eqr.
	 */
	private Bua3MEDE0F b£mede;
	/**
	 * Cleared at the start of _main and compared with G9MAIN after imp1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Result of each schema-table lookup: the matching index, or 0 when the code is absent.
	 */
	@DataDef(precision = 3)
	private QDecimal $i;
	/**
	 * Object suffix (from position 3) that chktdv last checked; an equal suffix returns at once
	 * and keeps the earlier xtd.
	 */
	@DataDef(length = 10)
	private QCharacter ost;
	@DataDef(length = 1)
	private QCharacter xtd;
	/**
	 * List cursor for flis; POS resets it to 0 and each call moves it one entry forward.
	 */
	@DataDef(precision = 3)
	private QDecimal $q;
	@DataDef(precision = 3)
	private QDecimal $x;
	/**
	 * Number of used field slots, counted in addcpa and raised by $ca after the shift; fcmpval
	 * reads it for the *BAR and *G25 shift.
	 */
	@DataDef(precision = 5)
	private QDecimal $q2c;
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(precision = 5)
	private QDecimal $c;
	/**
	 * Position of the key field found by fcmpsch ($kk), and number of used slots that grows as
	 * fcmpsch appends fields ($sk).
	 */
	@DataDef(precision = 5)
	private QDecimal $kk;
	@DataDef(precision = 5)
	private QDecimal $sk;
	@DataDef(length = 10)
	private QCharacter xpgm;
	/**
	 * Function and method passed to the _M program by call_m, set to LET and COD in setcmp.
	 */
	@DataDef(length = 10)
	private QCharacter çiq2fu;
	@DataDef(length = 10)
	private QCharacter çiq2me;
	@DataDef(precision = 3)
	private QDecimal x;
	@DataDef(precision = 11)
	private QDecimal sizeA;
	/**
	 * Field count of the object's own file from the last fcardfo load, without the names that
	 * fcardre appends.
	 */
	@DataDef(precision = 5)
	private QDecimal xçff;
	@DataDef(precision = 1)
	private QDecimal n1;
	@DataDef(precision = 11)
	private QDecimal offsetA;
	@DataDef(precision = 11)
	private QDecimal offsetB;
	/**
	 * Device letter taken from £J18 in imp1: P and T select the /P and /T default schemas, and P,
	 * T, W or any other value selects which usage flag carsch checks.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	/**
	 * Configuration id, name and text plus the user, read by imp1 for non-FM functions and used by
	 * fsavval.
	 */
	@DataDef(length = 15)
	private QCharacter $$conf;
	@DataDef(length = 15)
	private QCharacter $$confn;
	@DataDef(length = 35)
	private QCharacter $$conft;
	@DataDef(length = 10)
	private QCharacter $$user;
	@DataDef(length = 15)
	private QCharacter $$lis;
	/**
	 * Schema name after the "/" of £iq2sc, passed to £Iqr as £iqrsc.
	 */
	@DataDef(length = 10)
	private QCharacter $sch;
	/**
	 * Object, file name and device that the schema table was last built for; fcar rebuilds it when
	 * any of them differs, and the REFRESH( attribute sets the object to HIVAL to force a rebuild.
	 */
	@DataDef(length = 15)
	private QCharacter $iq2og;
	@DataDef(length = 10)
	private QCharacter $iq2fn;
	@DataDef(length = 1)
	private QCharacter $kdv;
	/**
	 * Number of entries loaded in £mu_b£iq2g_1; every lookup searches only entries 1 to $sc.
	 */
	@DataDef(precision = 3)
	private QDecimal $sc;
	@DataDef(precision = 11)
	private QDecimal lenA;
	@DataDef(precision = 11)
	private QDecimal lenB;
	/**
	 * $is counts the entries in sis; $h counts the columns or values already written by ffmiexb
	 * and ffmtsep.
	 */
	@DataDef(precision = 3)
	private QDecimal $is;
	@DataDef(precision = 3)
	private QDecimal $h;
	@DataDef(precision = 11)
	private QDecimal posA;
	@DataDef(precision = 11)
	private QDecimal posB;
	@DataDef(length = 512)
	private QCharacter aaa512;
	/**
	 * Next read position in £iq2in for ffmvfix, moved on by each field's length.
	 */
	@DataDef(precision = 4)
	private QDecimal $$prec;
	/**
	 * Start and end positions of the current value in ffmvsep, and $ln is the position of the last
	 * non-blank character.
	 */
	@DataDef(precision = 4)
	private QDecimal $ipos;
	@DataDef(precision = 4)
	private QDecimal $fpos;
	@DataDef(precision = 4)
	private QDecimal $ln;
	@DataDef(precision = 5)
	private QDecimal n2;
	/**
	 * Values set by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Schema table filled by carsch and searched by fdat, fdft, letmde and flis; sch holds a full
	 * schema descriptor, and pgm holds the suffix that fdat adds to B£IQR_.
	 */
	private ua3MU_Bua3IQ2G_1 £mu_b£iq2g_1;

	/**
	 * Set to G9MAIN by fdat when the requested schema is not in the table, together with £iq235.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2g_goto;
	/**
	 * Counters raised by the read loops; each loop ends on indicator 35 or £iq535, never on these
	 * counters.
	 */
	@DataDef(precision = 11)
	private QDecimal loopCounter;
	/**
	 * ZONE DI COMODO PER    LABEL TAG<
	 */
	@DataDef(length = 10)	private QCharacter gotoMarker;
	@DataDef(precision = 11)	private QDecimal loopCount3;
	@DataDef(precision = 11)	private QDecimal loopCount4;
	@DataDef(precision = 11)	private QDecimal loopCount5;
	@DataDef(precision = 11)	private QDecimal loopCount6;
	@DataDef(precision = 11)
	private QDecimal loopCount7, loopCount8;

	/**
	 * Labels used with qLabel and qJump to mark the end points of _main, fdat, imp1, flis and
	 * getval.
	 */
	public enum TAG {

		G9FDAT,
		G9IMP1,
		G9FLIS,
		G9GETVAL,
		G9MAIN
	}

	/**
	 * Lists in order the 16 parameters the program takes; all but the seventh (çiq2d) are fields
	 * of the £Iq2 and £Iqr modules, so the routines read and write the caller's data through those
	 * modules.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Iq2.£iq2fu,
				£Iq2.£iq2me,
				£Iq2.£iq2co,
				£Iq2.£iq2og,
				£Iq2.£iq2sc,
				£Iq2.£iq2id,
				çiq2d,
				£Iq2.£iq2in,
				£Iqr.£iqr2i,
				£Iqr.£iqr2d,
				£Iqr.£iqr2v,
				£Iq2.£iq2ms,
				£Iq2.£iq2fi,
				£Iq2.£iq235,
				£Iq2.£iq236,
				£Iq2.£iq2ou
		};
	}

	/**
	 * Runs imp1 for the shared setup, stops early when imp1 has raised £iq235, and otherwise runs
	 * the first branch whose function and method match; the FMT branches test different methods or
	 * prefixes, so their order does not change the result.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// £iq235 on after imp1 means fdat did not find the requested schema, so no branch runs.
		if (£Iq2.£iq235.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Dispatch on the requested function and method
		if (£Iq2.£iq2fu.eq("INZ")) {
			fcarsch();
		} else if (£Iq2.£iq2fu.eq("DAT")) {
			// DAT returns the schema descriptor that fdat loaded during imp1.
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		} else if (£Iq2.£iq2fu.eq("DFT") || £Iq2.£iq2fu.eq("DFT_P")) {
			fdft();
			// For DFT and PRW_P indicator 35 decides the answer: off returns the chosen
			// descriptor, on returns blank.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Iq2.£iq2ou.eval("");
			}
		} else if (£Iq2.£iq2fu.eq("PRW_P")) {
			fprw_p();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Iq2.£iq2ou.eval("");
			}
		} else if (£Iq2.£iq2fu.eq("LIS")) {
			flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			fcarsch();
		} else if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("SCH")) {
			fcmpsch();
		} else if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("VAL")) {
			fcmpval();
		} else if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("DYN")) {
			fcmpdyn();
		} else if (£Iq2.£iq2fu.eq("CLR") && £Iq2.£iq2me.eq("VAL")) {
			// CLR with VAL blanks every value slot and keeps the ids and descriptors.
			£Iqr.£iqr2v.clear();
		} else if (£Iq2.£iq2fu.eq("FMI") && £Iq2.£iq2me.eq("EXB")) {
			ffmiexb();
		} else if (£Iq2.£iq2fu.eq("FMS") && £Iq2.£iq2me.eq("EXB")) {
			ffmsexb();
		} else if (£Iq2.£iq2fu.eq("FMP") && £Iq2.£iq2me.eq("EXB")) {
			ffmpexb();
		} else if ((£Iq2.£iq2fu.eq("FMC") || £Iq2.£iq2fu.eq("FMK")) && £Iq2.£iq2me.eq("LOO")) {
			ffmcloo();
		} else if (£Iq2.£iq2fu.eq("FMI") && £Iq2.£iq2me.eq("CSV")) {
			$$sepa.eval(";");
			ffmisep();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.eq("VAL")) {
			ffmtval();
			£Iq2.£iq2ou.eval($$vale);
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.qSubst(1, 3).eq("SQL")) {
			if (£Iq2.£iq2me.eq("SQL") || £Iq2.£iq2me.eq("SQLAOP")) {
				ffmtsql();
			} else {
				ffmtsql_pg();
			}
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.qSubst(1, 3).eq("LIN")) {
			ffmtlin();
		} else if (£Iq2.£iq2fu.eq("SAV") && £Iq2.£iq2me.eq("VAL")) {
			fsavval();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.eq("LOO")) {
			ffmtloo();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.eq("CSV")) {
			$$sepa.eval(";");
			ffmtsep();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.qSubst(1, 3).eq("FIX")) {
			ffmtfix();
		} else if (£Iq2.£iq2fu.eq("CARFMT") && £Iq2.£iq2me.eq("SQL")) {
			// CARFMT loads the field list and formats it in one call.
			fcarsch();
			ffmtsql();
		} else if (£Iq2.£iq2fu.eq("CARFMT") && £Iq2.£iq2me.qSubst(1, 3).eq("LIN")) {
			fcarsch();
			ffmtlin();
		} else if (£Iq2.£iq2fu.eq("FMV") && £Iq2.£iq2me.qSubst(1, 3).eq("FIX")) {
			ffmvfix();
		} else if (£Iq2.£iq2fu.eq("FMV") && £Iq2.£iq2me.qSubst(1, 3).eq("LOO")) {
			// LOO values are split at "|" and CSV values at ";", both by ffmvsep.
			$$sepa.eval("|");
			ffmvsep();
		} else if (£Iq2.£iq2fu.eq("FMV") && £Iq2.£iq2me.qSubst(1, 3).eq("CSV")) {
			$$sepa.eval(";");
			ffmvsep();
		} else if (£Iq2.£iq2fu.eq("DOC")) {
			fdoc();
		} else if (£Iq2.£iq2fu.eq("CFG")) {
			fcfg();
		} else if (£Iq2.£iq2fu.eq("TRA") && £Iq2.£iq2me.qSubst(1, 3).eq("VAL")) {
			ftraval();
		} else if (£Iq2.£iq2fu.eq("POP")) {
			fpop();
		}
		// Reached at the end of every call, including the two early jumps.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resolves £iq2sc in the schema table: a hit copies the descriptor to £iq2d and sets $pgm to
	 * B£IQR_ plus the entry's 2-character suffix (suffix SQ gives B£IQR_SQ); a miss raises £iq235
	 * and £mu_b£iq2g_goto, which stops _main; "**" skips the lookup and keeps £iq2d.
	 */
	public void fdat() {
		if (!£Iq2.£iq2sc.eq("**")) {
			£Iq2.£iq2d.clear();

			// posizione della variante corrispondente al valore richiesto
			$s.eval(0);
			// The lookup searches only the $sc entries loaded by the last fcarr.
			$s.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));

			if ($s.gt(0)) {
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($s));
				$pgm.eval("B\u00a3IQR_" + ((QCharacter) £mu_b£iq2g_1.pgm.get($s)).s());
			} else {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£mu_b£iq2g_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}

		qRPJ.qLabel(TAG.G9FDAT);
	}

	/**
	 * Picks a default schema by trying codes in a fixed order and stopping at the first one found
	 * in the table; each try calls fcar first, which rebuilds the table only when the object, file
	 * or device changed, and when nothing is found it blanks £iq2sc and raises £iq235.
	 */
	public void fdft() {
		if (£Iq2.£iq2me.eq("MDE")) {
			// The stored-choice key is "UIR\" plus the object, with "\DFT_P" added for P or T
			// devices and for DFT_P.
			if (xkdv.ne("P") && xkdv.ne("T") && £Iq2.£iq2fu.ne("DFT_P")) {
				£Mde.£mdeds.£mdeco.eval("UIR\\" + £Iq2.£iq2og.s());
			} else {
				£Mde.£mdeds.£mdeco.eval("UIR\\" + £Iq2.£iq2og.qTrimr().s() + "\\DFT_P");
			}
			letmde();
			// letmde leaves £iq2dcd non-blank only when it found a stored schema in the table.
			if (£Iq2.£iq2d.£iq2dcd.ne("") && RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (!xkdv.eq("P") && !xkdv.eq("T") && !£Iq2.£iq2fu.eq("DFT_P")) {
			$i.eval(1);
			// Ordinary devices try S/DFT, Q/DFT and T/DFT in turn; each hit copies the code and
			// the descriptor from the same table entry.
			£Iq2.£iq2sc.eval("S/DFT");
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("Q/DFT");
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("T/DFT");
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			// oggetto TA oppure struttura generica
			a2.movel(£Iq2.£iq2og, true);
			a10.move(£Iq2.£iq2og);
			if (a2.eq("TA")) {
				chktdv();
				if (a10.ne("B\u00a3A") && a10.ne("B\u00a3AMO") && a10.ne("*CNTT") && xtd.eq(" ")) {
					£Iq2.£iq2sc.eval("*TAB/*ALL");
				} else {
					£Iq2.£iq2sc.eval("T/CD*");
				}
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			} else {
				fcardfo();
				if (xxfile.ne(" ") && xxfile.ne("MEDAV00F") && xxfile.ne("B\u00a3MEDE0F")) {
					£Iq2.£iq2sc.eval("*FIL/*ALL");
					fcar();
					$i.eval(0);
					$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
					if ($i.gt(0)) {
						£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
		} else {
			// a1 is P for DFT_P and otherwise the device letter, so a T device tries S/DFT/T,
			// Q/DFT/T and T/DFT/T.
			if (£Iq2.£iq2fu.eq("DFT_P")) {
				a1.eval("P");
			} else {
				a1.eval(xkdv);
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("S/DFT/" + a1.s());
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("Q/DFT/" + a1.s());
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("T/DFT/" + a1.s());
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			// A T device that has no /T default falls back to the three /P defaults.
			if (a1.eq("T")) {
				$i.eval(1);
				£Iq2.£iq2sc.eval("S/DFT/P");
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}

				$i.eval(1);
				£Iq2.£iq2sc.eval("Q/DFT/P");
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}

				$i.eval(1);
				£Iq2.£iq2sc.eval("T/DFT/P");
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
		}

		// Common last try for every path; £iq2sc already holds T/CD*, so only the descriptor is
		// copied.
		£Iq2.£iq2sc.eval("T/CD*");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else {
			// ultima alternativa
			£Iq2.£iq2sc.eval(" ");
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void chktdv() {
		// oggetto già verificato, niente refresh
		if (£Iq2.£iq2og.qSubst(3).eq(ost) && RPJProgramSupport.TRUE) {
			return;
		}
		// salvo l'ultimo oggetto
		ost.eval(£Iq2.£iq2og.qSubst(3));

		xtd.clear();
		£Rites.£ritst.eval("B\u00a3I");
		£Rites.£ritel.eval(£Iq2.£iq2og.qSubst(3));
		£Rites.£rites();
		// Indicator 35 off means the record was read; otherwise xtd stays blank.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			b£i$ds.eval(£Rites.£ritli);
			if (b£i$ds.t$b£ib.ne("")) {
				xtd.eval("1");
			}
		}
	}

	/**
	 * Same search as fdft for the preview: the stored choice under "UIR\object\PRW_P", then
	 * S/PRW/P, Q/PRW/P and T/PRW/P, and finally a blank schema with £iq235 raised.
	 */
	public void fprw_p() {
		if (£Iq2.£iq2me.eq("MDE")) {
			£Mde.£mdeds.£mdeco.eval("UIR\\" + £Iq2.£iq2og.qTrimr().s() + "\\PRW_P");
			letmde();
			if (£Iq2.£iq2d.£iq2dcd.ne("") && RPJProgramSupport.TRUE) {
				return;
			}
		}

		$i.eval(1);
		£Iq2.£iq2sc.eval("S/PRW/P");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		$i.eval(1);
		£Iq2.£iq2sc.eval("Q/PRW/P");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		$i.eval(1);
		£Iq2.£iq2sc.eval("T/PRW/P");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// ultima alternativa
		£Iq2.£iq2sc.eval(" ");
		£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the schema stored under B£EQRY/H for the current key in up to three attempts: the user
	 * £pdsnu, "**" plus the user group, and "**"; the first stored code found in the table fills
	 * £iq2d and ends the search, and if none is found £iq2dcd stays blank.
	 */
	public void letmde() {
		£Iq2.£iq2d.£iq2dcd.clear();

		// tre tentativi: utente, gruppo utente, sistema ('**')
		$x.eval(1);
		while ($x.le(3)) {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval("B\u00a3EQRY/H");
			£Mde.£mdeds.£mdenm.eval("*LAST");

			// break iteration skips the group attempt when there is no group, but $x still
			// advances to the "**" attempt.
			iteration: {
				if ($x.eq(1)) {
					£Mde.£mdeds.£mdeus.eval(£Mub.£pdsnu);
				} else if ($x.eq(2)) {
					letb£u();
					if (b£u$ds.t$b£ua.eq(" ")) {
						break iteration;
					}
					£Mde.£mdeds.£mdeus.eval("**" + b£u$ds.t$b£ua.s());
				} else if ($x.eq(3)) {
					£Mde.£mdeds.£mdeus.eval("**");
				}
				£Mde.£mde();
				// se la richiesta ha avuto successo
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					// When the MDE read fails, £iq2sc keeps its earlier value and the lookup below
					// still runs with it.
					£Iq2.£iq2sc.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "SC"));
				}
				if (£Iq2.£iq2sc.ne(" ")) {
					fcar();
					$i.eval(0);
					$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
					if ($i.gt(0)) {
						£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * Loads the user's B£U record into b£u$ds once; xinut is set before the call, so later calls
	 * return at once with the loaded data.
	 */
	public void letb£u() {
		if (xinut.b() && RPJProgramSupport.TRUE) {
			return;
		}

		xinut.eval(RPJProgramSupport.Specials.ON);
		£B£a.£b£ast.eval("B\u00a3U");
		£B£a.£b£ael.eval(£Mub.£pdsnu);
		£B£a.£b£a();
		b£u$ds.eval(£B£a.£b£alb);
	}

	/**
	 * Returns one schema descriptor per call: POS resets the cursor, and each call then advances
	 * it and copies that entry, so with $sc = 2 the calls POS, LET, LET return entries 1 and 2 and
	 * then signal the end.
	 */
	public void flis() {
		if (£Iq2.£iq2me.eq("POS")) {
			$q.eval(RPJProgramSupport.Specials.ZEROS);
		}

		$q.plus(1);

		// Past the last entry both indicator 35 and £iq235 go on and control jumps to G9FLIS, past
		// the copy.
		if ($q.gt($sc)) {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9FLIS);
		}

		£Iq2.£iq2ou.eval((QString) £mu_b£iq2g_1.sch.get($q));

		qRPJ.qLabel(TAG.G9FLIS);
	}

	/**
	 * Unless NoAdd(Yes) is given, reads the seven column flags from £iq2in; NoAdd(Yes) sets all of
	 * them to "No", so addcpa, aopsql, aoploo and ffmiexb add no extra columns.
	 */
	public void fsetcoo() {
		if (£Jax.p_rxatt(£Iq2.£iq2in.s(), "NoAdd(", "", null, null).ne("Yes")) {
			$$tp.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Tp(", "No", null, null));
			$$cd.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Id(", "No", null, null));
			$$qry.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Qry(", "No", null, null));
			$$det.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Det(", "No", null, null));
			$$ide.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "IntDet(", "", null, null));
			$$cde.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CndDet(", "No", null, null));
			$$opz.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Opz(", "No", null, null));
		} else {
			$$tp.eval("No");
			$$cd.eval("No");
			$$qry.eval("No");
			$$det.eval("No");
			$$ide.eval("No");
			$$cde.eval("No");
			$$opz.eval("No");
		}
	}

	/**
	 * For "**" keeps the current field list and flags every used slot for display (£iq2cdi = "1"),
	 * starting from a cleared £iq2c when a slot's descriptor is blank; otherwise clears the three
	 * arrays and has £Iqr fill them for $sch.
	 */
	public void fcarsch() {
		// The flags must be read before addcpa decides which columns to add.
		fsetcoo();
		if (this.£Iq2.£iq2sc.ne("**")) {
			// Limpa a lista de linhas, dados e valores.
			this.£Iqr.£iqr2i.clear();
			this.£Iqr.£iqr2d.clear();
			this.£Iqr.£iqr2v.clear();
		}

		if (this.£Iq2.£iq2sc.eq("**")) {
			// Marca todas as linhas existentes com o indicador "1".
			this.$x.eval(1);

			while ($x.le($sm) && !this.£Iqr.£iqr2i.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£Iqr.£iqr2d.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Iq2.£iq2c.clear();
				} else {
					this.£Iq2.£iq2c.eval(this.£Iqr.£iqr2d.get($x));
				}

				this.£Iq2.£iq2c.£iq2cdi.eval("1");

				this.£Iqr.£iqr2d.get($x).eval(this.£Iq2.£iq2c);

				$x.plus(1);
			}
		} else {
			this.£Iqr.£iqrpg.eval(this.$pgm);
			this.£Iqr.£iqrco.eval(this.£Iq2.£iq2co);
			this.£Iqr.£iqrog.eval(this.£Iq2.£iq2og);
			this.£Iqr.£iqrfu.eval("CAR");
			this.£Iqr.£iqrme.eval("SCH");
			this.£Iqr.£iqrsc.eval(this.$sch);
			this.£Iqr.£iqrin.eval(this.£Iq2.£iq2in);
			this.£Iqr.£iqr();

			// A blank first descriptor means £Iqr returned ids without descriptors, so cnvgri
			// rebuilds them from the grid XML.
			if (this.£Iqr.£iqr2d.get(1).eq(" ")) {
				cnvgri();
			}

			addcpa();

			// £iqr35 from the load becomes £iq235 for the caller.
			this.£Iq2.£iq235.movel(this.£Iqr.£iqr35);
		}

		this.£Iq2.£iq2ou.eval(this.£Iq2.£iq2d);
	}

	/**
	 * Counts the used slots, decides which extra columns to add, shifts the existing rows down to
	 * make room, fills the freed top slots, and then retypes ID_LI as K01 and ID_DE, the £ivdid
	 * field and G/12 as D01.
	 */
	public void addcpa() {
		// Limpa indicador.
		this.xintp.eval(RPJProgramSupport.Specials.OFF);
		this.xincd.eval(RPJProgramSupport.Specials.OFF);
		this.xinop.eval(RPJProgramSupport.Specials.OFF);
		this.xinde.eval(RPJProgramSupport.Specials.OFF);
		this.xinqr.eval(RPJProgramSupport.Specials.OFF);
		this.xindc.eval(RPJProgramSupport.Specials.OFF);

		this.$q2c.clear();
		// $q2c ends as the number of slots before the first blank id, at most $sm.
		this.i.eval(Integer.valueOf(1));

		while (this.i.le($sm) && !this.£Iqr.£iqr2i.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$q2c.eval(this.$q2c.i() + 1);
			this.i.plus(Integer.valueOf(1));
		}

		// Determina o numero di opzioni di default da aggiungere.
		this.$ca.clear();

		// ID_TP
		if (this.$$tp.ne("No")) {
			this.a15.eval("ID_TP");
			// ID_TP and ID_LI are added only when they are absent; the lookup over 1..$q2c returns
			// 0 in that case.
			if (this.qRPJ.qLookup(this.a15, this.£Iqr.£iqr2i, 1, this.$q2c.i()).eq(0)) {
				this.xintp.eval(RPJProgramSupport.Specials.ON);
				this.$ca.eval(this.$ca.i() + 1);
			}
		}

		// ID_LI
		if (this.$$cd.ne("No")) {
			this.a15.eval("ID_LI");
			if (this.qRPJ.qLookup(this.a15, this.£Iqr.£iqr2i, 1, this.$q2c.i()).eq(0)) {
				this.xincd.eval(RPJProgramSupport.Specials.ON);
				this.$ca.eval(this.$ca.i() + 1);
			}
		}

		// $OP
		if (this.$$opz.ne("No")) {
			// $OP, $KD or $DET, and $QR are added whenever their flag is not "No"; $KD takes
			// precedence over $DET.
			this.xinop.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		}

		// $KD, altrimenti $DET
		if (this.$$cde.ne("No")) {
			this.xindc.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		} else if (this.$$det.ne("No")) {
			this.xinde.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		}

		// $QR
		if (this.$$qry.ne("No")) {
			this.xinqr.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		}

		// Se non ci sono aggiunte non fare nulla.
		if (this.$ca.eq(0) && RPJProgramSupport.TRUE) {
			return;
		}

		// Salta le righe per lo spazio per quelle aggiunte.
		this.$x.eval(Integer.valueOf(1));

		// Copies bottom-up so no row is overwritten before it moves: with $q2c = 3 and $ca = 2,
		// row 3 goes to 5, row 2 to 4 and row 1 to 3, leaving slots 1 and 2 for the new columns;
		// targets above 300 are not written, so those rows are lost.
		while ($x.le(this.$q2c)) {
			if (this.$q2c.i() - this.$x.i() + 1 + this.$ca.i() <= 300) {
				this.£Iqr.£iqr2i.get(this.$q2c.i() - this.$x.i() + 1 + this.$ca.i()).eval(this.£Iqr.£iqr2i.get(this.$q2c.i() - this.$x.i() + 1));
				this.£Iqr.£iqr2d.get(this.$q2c.i() - this.$x.i() + 1 + this.$ca.i()).eval(this.£Iqr.£iqr2d.get(this.$q2c.i() - this.$x.i() + 1));
				this.£Iqr.£iqr2v.get(this.$q2c.i() - this.$x.i() + 1 + this.$ca.i()).eval(this.£Iqr.£iqr2v.get(this.$q2c.i() - this.$x.i() + 1));
			}

			this.$x.plus(1);
		}

		// $q2c now also counts the added columns, and $c restarts so the new columns fill slots 1,
		// 2 and so on in the order $QR, $KD or $DET, $OP, ID_TP, ID_LI.
		this.$q2c.eval(this.$q2c.i() + this.$ca.i());
		this.$c.clear();

		// $QR
		if (this.xinqr.b()) {
			this.£Iq2.£iq2c.clear();
			// $QR is a one-character V2RADIO field with a blank fixed value.
			this.£Iq2.£iq2c.£iq2ccd.eval("$QR");
			this.£Iq2.£iq2c.£iq2cin.eval("S");
			this.£Iq2.£iq2c.£iq2cog.eval("V2RADIO");
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");
			this.£Iq2.£iq2c.£iq2cpa.eval(" ");

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get($c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get($c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get($c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// $KD
		if (this.xindc.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$KD");
			// With no IntDet( text, the $KD heading falls back to txt entry 5.
			if (!this.$$ide.ne("")) {
				this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(5));
			} else {
				this.£Iq2.£iq2c.£iq2cin.eval(this.$$ide);
			}

			this.£Iq2.£iq2c.£iq2cog.eval("VOCOD_VER");
			fcardfo();
			// The file key is kept as the database field only when it fits in 15 characters (blank
			// from position 16); otherwise the field is left blank.
			if (this.xxfkey.qSubst(16).eq(" ")) {
				this.£Iq2.£iq2c.£iq2cdb.eval(this.xxfkey);
			} else {
				this.£Iq2.£iq2c.£iq2cdb.eval("");
			}
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(" ");
		}

		// $DET
		if (this.xinde.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$DET");
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");
			// $DET carries the fixed value 000103, and $OP below carries 000102 for Opz(Yes) or
			// the Opz( text itself.
			this.£Iq2.£iq2c.£iq2cpa.eval("000103");

			if (!this.$$ide.ne("")) {
				this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(7));
			} else {
				this.£Iq2.£iq2c.£iq2cin.eval(this.$$ide);
			}

			this.£Iq2.£iq2c.£iq2cog.eval("VOCOD_VER");
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// $OP
		if (this.xinop.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$OP");
			this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(4));
			this.£Iq2.£iq2c.£iq2cog.eval("VOCOD_VER");
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");

			if (this.$$opz.eq("Yes")) {
				this.£Iq2.£iq2c.£iq2cpa.eval("000102");
			} else {
				this.£Iq2.£iq2c.£iq2cpa.eval(this.$$opz);
			}

			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// ID_TP
		if (this.xintp.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("ID_TP");
			this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(5));
			this.£Iq2.£iq2c.£iq2cog.eval("OG");
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(12));
			this.£Iq2.£iq2c.£iq2chi.eval("H");
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");
			// ID_TP is hidden, 12 long, and fixed to the current object.
			this.£Iq2.£iq2c.£iq2cpa.eval(this.£Iq2.£iq2og);

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// ID_LI
		if (this.xincd.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("ID_LI");
			this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(6));
			this.£Iq2.£iq2c.£iq2cog.eval(this.£Iq2.£iq2og);
			// ID_LI is hidden, 45 long, typed K01, and uses the object itself as its object.
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(45));
			this.£Iq2.£iq2c.£iq2chi.eval("H");
			this.£Iq2.£iq2c.£iq2ctp.eval("K01");

			fcardfo();
			if (this.xxfkey.qSubst(16).eq(" ")) {
				this.£Iq2.£iq2c.£iq2cdb.eval(this.xxfkey);
			} else {
				this.£Iq2.£iq2c.£iq2cdb.eval("");
			}

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(" ");
		}

		// Assegna o tipo de campo as linhas ID_LI, ID_DE, G/12 e do identificador.
		this.$c.eval(Integer.valueOf(1));

		// This pass has no $sm bound and relies on a blank id after the last used slot.
		while (!this.£Iqr.£iqr2i.get(this.$c).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (!this.£Iqr.£iqr2i.get($c).ne("ID_LI") || !this.£Iqr.£iqr2i.get($c).ne("ID_DE") || !this.£Iqr.£iqr2i.get($c).ne(£Ivd.£ivdds.£ivdid) || !this.£Iqr.£iqr2i.get($c).ne("G/12")) {
				this.£Iq2.£iq2c.eval(this.£Iqr.£iqr2d.get($c));

				if (this.£Iqr.£iqr2i.get(this.$c).eq("ID_LI")) {
					this.£Iq2.£iq2c.£iq2ctp.eval("K01");
				} else if (this.£Iqr.£iqr2i.get(this.$c).eq("ID_DE") || this.£Iqr.£iqr2i.get(this.$c).eq(£Ivd.£ivdds.£ivdid) || this.£Iqr.£iqr2i.get(this.$c).eq("G/12")) {
					this.£Iq2.£iq2c.£iq2ctp.eval("D01");
				}

				this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			}

			this.$c.plus(1);
		}
	}

	
	
	/**
	 * Completes the field list of a schema: each ordinary field is completed by £Iqr, fields that
	 * functions depend on are appended as hidden S fields, missing key and detail fields are
	 * chosen, and the display flag and £iq2ou are set; schemas starting I/, P/, T/ or Q/ return
	 * without writing £iq2ou.
	 */
	public void fcmpsch()
	{
			/*  with no schema, take the field info passed in */
			if (£Iq2.£iq2sc.eq(" "))
			{
				£Iq2.£iq2d.eval(£Iq2.£iq2in);
			}
			/*  I/, P/, T/ and Q/ schemas are not compared here */
			if (£Iq2.£iq2sc.qSubst(1,2).eq("I/")
			|| £Iq2.£iq2sc.qSubst(1,2).eq("P/") 
			|| £Iq2.£iq2sc.qSubst(1,2).eq("T/")
			|| £Iq2.£iq2sc.qSubst(1,2).eq("Q/")) 
			{
				if (RPJProgramSupport.TRUE)
				{
					return;
				}
			}
			$kk.clear();
			$sk.clear();
			/* count the used field slots */
			i.eval(1);
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)));i.plus(1)) {
				$sk.eval($sk.i()+1);
			}
			$$fndk.movel(RPJProgramSupport.Specials.OFF);
			$$fndd.movel(RPJProgramSupport.Specials.OFF);
			i.eval(1);
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)));i.plus(1)) {
				/* move fieldinfo to physical structure */
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				// A K01 field becomes the schema key in £iq2dky and ends the later key search; a
				// D01 field ends the later detail search.
				if (£Iq2.£iq2c.£iq2ctp.eq("K01")) {
					$$fndk.movel(RPJProgramSupport.Specials.ON);
					$kk.eval(i);
					£Iq2.£iq2d.£iq2dky.eval(£Iq2.£iq2c.£iq2ccd);
					/* set operating group field from physical */
					if (£Iq2.£iq2c.£iq2cog.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Iq2.£iq2c.£iq2cog.eval(£Iq2.£iq2og);
					}
				} else if (£Iq2.£iq2c.£iq2ctp.eq("D01")) {
					$$fndd.movel(RPJProgramSupport.Specials.ON);
				}
				/* call query for each field */
				if (((QCharacter)£Iqr.£iqr2i.get(i)).ne("ID_LI") && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("ID_TP") 
				 && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("$QR") && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("$KD") 
				 && ((QCharacter)£Iqr.£iqr2i.get(i)).ne("$DET")) {
					£Iqr.£iqrfu.eval("CMP");
					£Iqr.£iqrme.eval("SCH");
					£Iqr.£iqrco.eval(£Iq2.£iq2co);
					£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get(i)));
					£Iqr.£iqrin.eval(£Iq2.£iq2d);
					£Iqr.£iqr();
					((QCharacter)£Iqr.£iqr2d.get(i)).eval(£Iqr.£iqrou);
				}
			}
			i.eval(1);
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				if (!(£Iq2.£iq2c.£iq2cfu.eq(" ")) && !(£Iq2.£iq2c.£iq2cdb.eq(" "))) {
					// a15 takes the first 15 characters of the database field name that the
					// field's function uses.
					a15.movel(£Iq2.£iq2c.£iq2cdb, true);
					/* add field */
					$x.eval(0);
					// The lookup covers 1..$sk; a missing name is appended at $sk + 1 and
					// completed by £Iqr, and $x then points at it so the bracket scan below reads
					// that descriptor.
					$x.eval(qRPJ.qLookup(a15,£Iqr.£iqr2i,1,$sk.i()));
					if ($x.eq(0)) {
						$sk.eval($sk.i()+1);
						((QCharacter)£Iqr.£iqr2i.get($sk)).eval(a15);
						£Iq2.£iq2c.clear();
						£Iq2.£iq2c.£iq2ccd.eval(a15);
						£Iq2.£iq2c.£iq2chi.eval("1");
						£Iq2.£iq2c.£iq2cat.eval("S");
						((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iq2.£iq2c);
						£Iqr.£iqrfu.eval("CMP");
						£Iqr.£iqrme.eval("SCH");
						£Iqr.£iqrco.eval(£Iq2.£iq2co);
						£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get($sk)));
						£Iqr.£iqrin.eval(((QString)£Iqr.£iqr2d.get($sk)));
						£Iqr.£iqr();
						((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iqr.£iqrou);
						$x.eval($sk);
					}
					/* fields named in [ ] inside the operating group are added too */
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get($x)));
					// çi is the position of "[" in the object and çf the position of "]" in the
					// text from çi on; for the object AB[FLD1], çi = 3 and çf = 6, so qSubst(4, 4)
					// gives FLD1.
					çi.eval(qRPJ.qBox("[").qScan(£Iq2.£iq2c.£iq2cog));
					if (!(çi.eq(0))) {
						çf.eval(qRPJ.qBox("]").qScan(£Iq2.£iq2c.£iq2cog.qSubst(çi)));
						// A name is taken only when |çi - çf| is not 1, for example not for "[]"
						// at the start of the object.
						if (!(çf.eq(0)) && !(qRPJ.qAbs(qRPJ.qBox(çi.i()-çf.i())).eq(1))) {
							a15.eval(£Iq2.£iq2c.£iq2cog.qSubst(çi.i()+1 ,çf.i()-2 ));
							$x.eval(0);
							$x.eval(qRPJ.qLookup(a15,£Iqr.£iqr2i,1,$sk.i()));
							if ($x.eq(0)) {
								$sk.eval($sk.i()+1);
								((QCharacter)£Iqr.£iqr2i.get($sk)).eval(a15);
								£Iq2.£iq2c.clear();
								£Iq2.£iq2c.£iq2ccd.eval(a15);
								£Iq2.£iq2c.£iq2chi.eval("1");
								£Iq2.£iq2c.£iq2cat.eval("S");
								((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iq2.£iq2c);
								£Iqr.£iqrfu.eval("CMP");
								£Iqr.£iqrme.eval("SCH");
								£Iqr.£iqrco.eval(£Iq2.£iq2co);
								£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get($sk)));
								£Iqr.£iqrin.eval(((QString)£Iqr.£iqr2d.get($sk)));
								£Iqr.£iqr();
								((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iqr.£iqrou);
							}
							// A second bracketed name is looked for in the text from position çi +
							// çf + 1 and added the same way.
							a30.eval(£Iq2.£iq2c.£iq2cog.qSubst(çi.i()+çf.i()+1));
							çi.eval(qRPJ.qBox("[").qScan(a30));
							if (!(çi.eq(0))) {
								çf.eval(qRPJ.qBox("]").qScan(a30.qSubst(çi)));
								if (!(çf.eq(0)) && !(qRPJ.qAbs(qRPJ.qBox(çi.i()-çf.i())).eq(1))) {
									a15.eval(a30.qSubst(çi.i()+1 ,çf.i()-2 ));
									$x.eval(0);
									$x.eval(qRPJ.qLookup(a15,£Iqr.£iqr2i,1,$sk.i()));
									if ($x.eq(0)) {
										$sk.eval($sk.i()+1);
										((QCharacter)£Iqr.£iqr2i.get($sk)).eval(a15);
										£Iq2.£iq2c.clear();
										£Iq2.£iq2c.£iq2ccd.eval(a15);
										£Iq2.£iq2c.£iq2chi.eval("1");
										£Iq2.£iq2c.£iq2cat.eval("S");
										((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iq2.£iq2c);
										£Iqr.£iqrfu.eval("CMP");
										£Iqr.£iqrme.eval("SCH");
										£Iqr.£iqrco.eval(£Iq2.£iq2co);
										£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get($sk)));
										£Iqr.£iqrin.eval(((QString)£Iqr.£iqr2d.get($sk)));
										£Iqr.£iqr();
										((QCharacter)£Iqr.£iqr2d.get($sk)).eval(£Iqr.£iqrou);
									}
								}
							}
						}
					}
				}
			}
			if ($$fndk.eq(RPJProgramSupport.Specials.OFF)) {
				/* key id field not passed in - find the first ID like field on the query */
				i.eval(1);
				for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
					if (((QCharacter)£Iqr.£iqr2i.get(i)).eq("ID_LI")) {
						£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
						£Iq2.£iq2d.£iq2dky.eval(((QString)£Iqr.£iqr2i.get(i)));
						$kk.eval(i);
						$$fndk.eval(RPJProgramSupport.Specials.ON);
						break;
					}
				}
				// Without ID_LI, the first field whose object equals the schema object becomes the
				// key.
				if ($kk.eq(0)) {
					i.eval(1);
					for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
						£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
						if (£Iq2.£iq2c.£iq2cog.eq(£Iq2.£iq2og)) {
							£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
							£Iq2.£iq2d.£iq2dky.eval(((QString)£Iqr.£iqr2i.get(i)));
							$kk.eval(i);
							$$fndk.eval(RPJProgramSupport.Specials.ON);
							break;
						}
					}
				}
				/* if the key is still not found, the first field becomes the key */
				if (((QCharacter)£Iqr.£iqr2d.get(1)).ne(RPJProgramSupport.Specials.BLANKS) && $$fndk.eq(RPJProgramSupport.Specials.OFF)) {
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(1)));
					if (£Iq2.£iq2c.£iq2cog.eq(" ") || £Iq2.£iq2c.£iq2cog.eq(£Iq2.£iq2og)) {
						$kk.eval(1);
						£Iq2.£iq2c.£iq2ctp.eval("K01");
						£Iq2.£iq2d.£iq2dky.eval(£Iq2.£iq2c.£iq2ccd);
						if (£Iq2.£iq2c.£iq2cog.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Iq2.£iq2c.£iq2cog.eval(£Iq2.£iq2og);
						}
						((QCharacter)£Iqr.£iqr2d.get(1)).eval(£Iq2.£iq2c);
					}
				}
			}
			if ($$fndd.eq(RPJProgramSupport.Specials.OFF)) {
				/* detail id field not passed in */
				/* find the first field after the key field. */
				if ($kk.ne(0) && ((QCharacter)£Iqr.£iqr2i.get($kk.i()+1)).ne(" ")) {
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get($kk.i()+1)));
					if (£Iq2.£iq2c.£iq2cog.eq(" ")) {
						£Iq2.£iq2c.£iq2ctp.eval("D01");
						$$fndd.eval(RPJProgramSupport.Specials.ON);
						((QCharacter)£Iqr.£iqr2d.get($kk.i()+1)).eval(£Iq2.£iq2c);
					}
				}
				/* else the second field becomes the detail */
				if (((QCharacter)£Iqr.£iqr2d.get(2)).ne(RPJProgramSupport.Specials.BLANKS) && $$fndd.eq(RPJProgramSupport.Specials.OFF)) {
					£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(2)));
					if (£Iq2.£iq2c.£iq2cog.eq(" ") || £Iq2.£iq2c.£iq2cog.eq(£Iq2.£iq2og)) {
						£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(2)));
						£Iq2.£iq2c.£iq2ctp.eval("D01");
						((QCharacter)£Iqr.£iqr2d.get(2)).eval(£Iq2.£iq2c);
					}
				}
			}
			// extdin fills sis with the fields flagged for display, and a non-zero count marks the
			// schema with £iq2ddi = "1".
			extdin();
			if ($is.gt(0)) {
				£Iq2.£iq2d.£iq2ddi.eval("1");
			}
			/*  return the field information back to Q2 */
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			return;
	}


	
	/**
	 * Fills the value slots for the current id: setcmp may first let the file's _M program work
	 * out the id, then £Iqr VAL SCH fills the values, fixed and default values are applied, and
	 * finally getval fetches each field listed in sis.
	 */
	public void fcmpval()
	{
			setcmp();
			/*  set up the query request */
			£Iqr.£iqrpg.eval($pgm);
			£Iqr.£iqrco.eval(£Iq2.£iq2co);
			£Iqr.£iqrog.eval(£Iq2.£iq2og);
			£Iqr.£iqrfu.eval("VAL");
			£Iqr.£iqrme.eval("SCH");
			£Iqr.£iqrsc.eval($sch);
			£Iqr.£iqrik.eval(£Iq2.£iq2id);
			£Iqr.£iqrin.eval(£Iq2.£iq2in);
			£Iqr.£iqr();
			/*  for *BAR and *G25 shift the values right by $ca slots and blank the first ones */
			if ((£Iq2.£iq2d.£iq2dfn.eq("*BAR")
			|| £Iq2.£iq2d.£iq2dfn.eq("*G25")) && $ca.ne(0))
			{
				$x.eval(1);
				// Uses $q2c and $ca left by the last addcpa run and copies bottom-up, as addcpa
				// does, so each value lands beside its shifted row.
				for(;($x.le($q2c));$x.plus(1)) {
					if ((($q2c.i()-$x.i()+1)+$ca.i()) <= 300)
					{
						((QCharacter)£Iqr.£iqr2v.get((($q2c.i()-$x.i()+1)+$ca.i()))).eval(((QString)£Iqr.£iqr2v.get($q2c.i()-$x.i()+1)));
					}
				}
				$x.eval(1);
				for(;($x.le($ca));$x.plus(1)) {
					((QCharacter)£Iqr.£iqr2v.get($x)).eval("");
				}
			}
			i.eval(1);
			// FIX fields always take their fixed value; a blank ID_TP takes the object, and a
			// blank ID_LI or $KD takes the passed id.
			for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(" ")));i.plus(1)) {
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				/* check for fixed value */
				if (£Iq2.£iq2c.£iq2cfu.eq("FIX")) {
					((QCharacter)£Iqr.£iqr2v.get(i)).eval(£Iq2.£iq2c.£iq2cpa);
				} else if (((QCharacter)£Iqr.£iqr2i.get(i)).eq("ID_TP") && ((QCharacter)£Iqr.£iqr2v.get(i)).eq(" ")) {
					/* a blank type defaults to the operating group */
					((QCharacter)£Iqr.£iqr2v.get(i)).eval(£Iq2.£iq2og);
				} else if ((((QCharacter)£Iqr.£iqr2i.get(i)).eq("ID_LI") || ((QCharacter)£Iqr.£iqr2i.get(i)).eq("$KD"))
				&& ((QCharacter)£Iqr.£iqr2v.get(i)).eq(" ")) {
					/* a blank key id field defaults to the passed-in id */
					((QCharacter)£Iqr.£iqr2v.get(i)).eval(£Iq2.£iq2id);
				}
			}
			/*  get the value of each name in sis */
			i.eval(1);
			for(;(i.le($is));i.plus(1)) {
				£Iqr.£iqrca.eval(((QString)sis.get(i)));
				getval();
			}
	}


	
	/**
	 * Like fcmpval without the £Iqr VAL request: values come only from getval, which asks with
	 * method SCH_DYN for CMP DYN.
	 */
	public void fcmpdyn()
	{
			setcmp();
			/*  get the value of each name in sis */
			i.eval(1);
			for(;(i.le($is));i.plus(1)) {
				£Iqr.£iqrca.eval(((QString)sis.get(i)));
				getval();
			}
	}


	
	/**
	 * Only when there is input but no id: the object's file is loaded and its _M program is called
	 * with LET COD, and whatever object it returns is copied back.
	 */
	public void setcmp()
	{
			if (£Iq2.£iq2in.ne(" ") && £Iq2.£iq2id.eq(" ")) {
				fcardfo();
				çiq2fu.movel("LET", true);
				çiq2me.movel("COD", true);
				xiq2og.eval(£Iq2.£iq2og);
				call_m();
				£Iq2.£iq2og.eval(xiq2og);
			}
	}


	
	public void call_m()
	{
		/* calls the program named by the first 6 characters of the file plus "_M" */
		xpgm.eval(xxfile.qSubst(1, 6));
		xpgm.cat(xpgm, "_M", 0, true);
		£Iq2.£iq235.eval("0");
		// £iq235 is set to "0" just before the call and indicator 37 is passed with it; afterwards
		// indicator 35 mirrors £iq235, so callers test a single flag; for example, a file ABCDEF0F
		// leads to a call of ABCDEF_M.
		qRPJ.qCall(xpgm.s()
											,new QData[] {çiq2fu, çiq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, 
											£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, 
											£Iq2.£iq2ou}
											,(QIndicator)qRPJ.qIN.get(37));
		((QIndicator)qRPJ.qIN.get(35)).eval(£Iq2.£iq235);
	}


	
	/**
	 * Builds in $$vale an <EQRY> element with the object, schema and user, and a <Flds> list with
	 * one piece per field formatted by £Iqr FMT SCH; the callers decide where $$vale goes.
	 */
	public void ffmtval()
	{
		$$vale.eval("<EQRY Type=\"Q2\" Ogge=\"" + £Iq2.£iq2og.qTrim().s() + "\"" + " Name=\"" + £Iq2.£iq2sc.qTrim().s() + "\"" + " User=\"" + $$user.qTrim().s() + "\"" + ">");
		$$vale.eval($$vale.s() + "<Flds>");
		i.eval(1);
		for(;(i.le($sm) && !(((QCharacter)£Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)));i.plus(1)) {
			/* with the FMT or CARFMT function and the SQL method, COA fields are skipped */
			if ((£Iq2.£iq2fu.eq("FMT") || £Iq2.£iq2fu.eq("CARFMT")) && £Iq2.£iq2me.eq("SQL")) {
				£Iq2.£iq2c.eval(((QString)£Iqr.£iqr2d.get(i)));
				if (£Iq2.£iq2c.£iq2cfu.eq("COA")) {
					continue;
				}
			}
			£Iqr.£iqrfu.eval("FMT");
			£Iqr.£iqrme.eval("SCH");
			£Iqr.£iqrco.eval(£Iq2.£iq2co);
			£Iqr.£iqrca.eval(((QString)£Iqr.£iqr2i.get(i)));
			£Iqr.£iqrin.eval(£Iq2.£iq2d);
			£Iqr.£iqr();
			$$vale.eval($$vale.s() + £Iqr.£iqrou.qTrim().s());
		}
		$$vale.eval($$vale.s() + "</Flds>");
		$$vale.eval($$vale.s() + "</EQRY>");
	}

	/**
	 * Builds an SQL select list: first asks the query program through ffmtsql_pg and keeps a
	 * non-blank answer when indicator 35 is off; otherwise builds the list here by schema kind;
	 * for SQLAOP the output is only cleared.
	 */
	public void ffmtsql() {
		£Iq2.£iq2ou.clear();
		if (£Iq2.£iq2me.ne("SQLAOP")) {
			this.ffmtsql_pg();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && £Iq2.£iq2ou.ne("  ") && RPJProgramSupport.TRUE) {
				return;
			}
			// Both forms of the error flag are reset, so the failed query-program attempt is not
			// reported to the caller.
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// E/ schemas are converted from the EQRY XML by £Eqr FMT SQL.
			if (£Iq2.£iq2sc.qSubst(1, 2).eq("E/")) {
				this.ffmtval();
				£Eqr.£eqrfu.eval("FMT");
				£Eqr.£eqrme.eval("SQL");
				£Eqr.£eqrd1.clear();
				£Eqr.£eqrd1.£eqrtp.eval("Q2");
				£Eqr.£eqrd1.£eqrog.eval(£Iq2.£iq2og);
				£Eqr.£eqrd1.£eqrnm.eval(£Iq2.£iq2sc);
				£Eqr.£eqrin.eval($$vale);
				£Eqr.£eqr();
				£Iq2.£iq2ou.eval(£Eqr.£eqrou);
			} else if (£Iq2.£iq2sc.eq("*FIL/*ALL")) {
				this.fcardfo();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivddb.qTrim().s())).append(".")
						.append(£Ivd.£ivdds.£ivdse.qTrim().s()).toString());
				this.aopsql();
			} else if (£Iq2.£iq2sc.qSubst(1, 2).ne("I/")
					&& £Iq2.£iq2sc.qSubst(1, 2).ne("P/")
					&& £Iq2.£iq2sc.qSubst(1, 2).ne("Q/")) {
				this.xinsq.eval(RPJProgramSupport.Specials.OFF);
				this.fcardfo();
				this.fcardre();
				this.$x.eval(1);
				while (this.$x.le(this.$sm) && !((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq(" ")) {
					£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(this.$x));
					// Columns with these functions, or without a database field, are skipped
					if (!£Iq2.£iq2c.£iq2cfu.eq("COA") && !£Iq2.£iq2c.£iq2cfu.eq("DEC")
							&& !£Iq2.£iq2c.£iq2cfu.eq("NST") && !£Iq2.£iq2c.£iq2cfu.eq("OAV")
							&& !£Iq2.£iq2c.£iq2cfu.eq("PGM")
							&& (!£Iq2.£iq2c.£iq2ccd.qSubst(2, 1).eq("/") || !£Iq2.£iq2c.£iq2cdb.eq(" ")
									|| !£Iq2.£iq2c.£iq2cfu.eq(" "))) {
						if (£Iq2.£iq2c.£iq2cfu.eq("CNC")) {
							this.funcnc();
						} else if (£Iq2.£iq2c.£iq2cfu.eq("SUM")) {
							// Aggregate functions wrap the trimmed parameter, so SUM with
							// parameter QTY gives SUM(QTY); RRN gives DIGITS(RRN(x)), FOR uses the
							// parameter as written, and FIX quotes it.
							this.$$vale.eval(new StringBuilder("SUM(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("CNT")) {
							this.$$vale.eval(new StringBuilder("COUNT(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("MAX")) {
							this.$$vale.eval(new StringBuilder("MAX(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("MIN")) {
							this.$$vale.eval(new StringBuilder("MIN(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("RRN")) {
							this.$$vale.eval(new StringBuilder("DIGITS(RRN(")
									.append(£Iq2.£iq2c.£iq2cpa.qTrim().s()).append("))").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("AVG")) {
							this.$$vale.eval(new StringBuilder("AVG(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("SST")) {
							this.funsst();
						} else if (£Iq2.£iq2c.£iq2cfu.eq("FOR")) {
							this.$$vale.eval(£Iq2.£iq2c.£iq2cpa.qTrim());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("FIX")) {
							this.$$vale.eval(new StringBuilder("'").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append("'").toString());
						} else if (((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("ID_LI")) {
							this.$$vale.eval(this.xxfkey);
						} else if (£Iq2.£iq2c.£iq2cdb.ne("")) {
							this.$$vale.eval(£Iq2.£iq2c.£iq2cdb);
						} else if (!((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("$KDE")
								&& (!((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("$KD")
										|| !£Iq2.£iq2c.£iq2cdb.eq(" "))) {
							if (((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("$KD")) {
								this.$$vale.eval(£Iq2.£iq2c.£iq2cdb);
							} else {
								this.a15.eval((QString) £Iqr.£iqr2i.get(this.$x));
								// An id that is not among the x$ff loaded names gets £iq2cdn = "1"
								// and stops the loop, and the whole list is then blanked below.
								if (qRPJ.qLookup(this.a15, this.xxffld, 1, this.x$ff.i()).eq(0)) {
									this.xinsq.eval(RPJProgramSupport.Specials.ON);
									£Iq2.£iq2c.£iq2cdn.eval("1");
									((QCharacter) £Iqr.£iqr2d.get(this.$x)).eval(£Iq2.£iq2c);
									break;
								}
								this.$$vale.eval(this.a15);
							}
						} else {
							this.$$vale.eval(this.xxfkey);
						}
						// The first expression is written alone and later ones follow ", ", so A
						// and then B give "A, B".
						if (£Iq2.£iq2ou.eq(" ")) {
							£Iq2.£iq2ou.eval(this.$$vale.qTrim());
						} else {
							£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Iq2.£iq2ou.s())).append(", ")
									.append(this.$$vale.qTrim().s()).toString());
						}
					}
					this.$x.plus(1);
				}
				if (this.xinsq.b()) {
					£Iq2.£iq2ou.eval(" ");
				}
				return;
			}
		}
	}

	/**
	 * Builds a concatenation from the comma-separated parameter: each part for which £Ir1 DAT
	 * returns a non-blank £ir1cn is wrapped in DIGITS(), and the parts are joined with " CONCAT "
	 * inside parentheses, so F1,F2 with F2 so marked gives (F1 CONCAT DIGITS(F2)).
	 */
	public void funcnc() {
		this.$$vale.clear();
		this.$par.eval(£G43.p_£g43e(£Iq2.£iq2c.£iq2cpa.s(), ","));
		this.x.eval(1);
		while (!((QCharacter) this.$par.get(this.x)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			£Ir1.£ir1ct.eval((QString) this.$par.get(this.x));
			£Ir1.£ir1();
			if (£Ir1.£ir1d1.£ir1cn.ne("")) {
				((QCharacter) this.$par.get(this.x))
						.eval(new StringBuilder("DIGITS(")
								.append(((QCharacter) this.$par.get(this.x)).qTrim().s()).append(")")
								.toString());
			}
			if (this.$$vale.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.$$vale.eval(((QCharacter) this.$par.get(this.x)).qTrim());
			} else {
				this.$$vale.eval(new StringBuilder(String.valueOf(this.$$vale.s())).append(" CONCAT ")
						.append(((QCharacter) this.$par.get(this.x)).qTrim().s()).toString());
			}
			this.x.plus(1);
		}
		this.$$vale.eval(new StringBuilder("(").append(this.$$vale.qTrim().s()).append(")").toString());
	}

	/**
	 * Builds SUBSTR(field, start) or SUBSTR(field, start, length) from the parameters
	 * "field,start[,length]", and wraps the field in DIGITS() when £Ir1 returns a non-blank
	 * £ir1cn; F1,3,2 gives SUBSTR(F1, 3, 2).
	 */
	public void funsst() {
		this.$par.eval(£G43.p_£g43e(£Iq2.£iq2c.£iq2cpa.s(), ","));
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval(" ");
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		£Ir1.£ir1ct.eval((QString) this.$par.get(1));
		£Ir1.£ir1();
		if (£Ir1.£ir1d1.£ir1cn.eq("")) {
			if (((QCharacter) this.$par.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.$$vale.eval(new StringBuilder("SUBSTR(").append(((QCharacter) this.$par.get(1)).qTrim().s())
						.append(", ").append(((QCharacter) this.$par.get(2)).qTrim().s()).append(", ")
						.append(((QCharacter) this.$par.get(3)).qTrim().s()).append(")").toString());
			} else {
				this.$$vale.eval(new StringBuilder("SUBSTR(").append(((QCharacter) this.$par.get(1)).qTrim().s())
						.append(", ").append(((QCharacter) this.$par.get(2)).qTrim().s()).append(")").toString());
			}
		} else {
			if (((QCharacter) this.$par.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.$$vale.eval(new StringBuilder("SUBSTR(DIGITS(")
						.append(((QCharacter) this.$par.get(1)).qTrim().s()).append("), ")
						.append(((QCharacter) this.$par.get(2)).qTrim().s()).append(", ")
						.append(((QCharacter) this.$par.get(3)).qTrim().s()).append(")").toString());
			} else {
				this.$$vale.eval(new StringBuilder(
						"SUBSTR(DIGITS(").append(((QCharacter) this.$par.get(1)).qTrim().s())
						.append("), ").append(((QCharacter) this.$par.get(2)).qTrim().s())
						.append(")").toString());
			}
		}
	}

	/**
	 * Asks the query program for the SQL text with method SEL for SQL, or with the characters of
	 * £iq2me from position 4 on, and copies £iqr35 to £iq235.
	 */
	public void ffmtsql_pg() {
		£Iq2.£iq2ou.clear();
		£Iqr.£iqrpg.eval(this.$pgm);
		£Iqr.£iqrco.eval(£Iq2.£iq2co);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("SQL");
		if (£Iq2.£iq2me.eq("SQL")) {
			£Iqr.£iqrme.eval("SEL");
		} else {
			£Iqr.£iqrme.eval(£Iq2.£iq2me.qSubst(4));
		}
		£Iqr.£iqrsc.eval(this.$sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqr();
		£Iq2.£iq2ou.eval(£Iqr.£iqrou);
		// aopsql runs here only when the method sent to £Iqr is itself SQL, as for SQLSQL, and
		// indicator 35 is off.
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && £Iqr.£iqrme.eq("SQL")) {
			this.aopsql();
		}
		£Iq2.£iq235.eval(£Iqr.£iqr35);
	}

	// Prepends the optional columns (key, object, option, detail, query) to the select list
	public void aopsql() {
		// Nothing is added when all five flags are "No", or when the list is blank and the method
		// is not SQLAOP.
		if (($$opz.eq("No") && $$det.eq("No") && $$cd.eq("No") && $$cde.eq("No") && $$tp.eq("No")
				|| £Iq2.£iq2ou.eq(" ") && £Iq2.£iq2me.ne("SQLAOP")) && RPJProgramSupport.TRUE) {
			return;
		}
		if (£Iq2.£iq2sc.ne("*FIL/*ALL")) {
			// ffmiexb overwrites £iq2ou, so the list is kept in $$vale and put back; the call is
			// made for the column indicators it sets.
			this.$$vale.eval(£Iq2.£iq2ou);
			this.$in35.eval((QIndicator) qRPJ.qIN.get(35));
			this.ffmiexb();
			£Iq2.£iq2ou.eval(this.$$vale);
			((QIndicator) qRPJ.qIN.get(35)).eval(this.$in35);
		}
		// Each prefix goes in front of what is already there, so the final order is $QR
		// ('000101'), then detail, option, type and key, then the original list; Opz(Yes) with
		// Qry( gives '000101', '000102', followed by the list.
		if (this.xincd.b()) {
			this.fcardfo();
			£Iq2.£iq2ou
					.eval(new StringBuilder(String.valueOf(this.xxfkey.qTrim().s())).append(", ")
							.append(£Iq2.£iq2ou.s()).toString());
		}
		if (this.xintp.b()) {
			this.fcardfo();
			£Iq2.£iq2ou.eval(
					new StringBuilder("\'").append(£Iq2.£iq2og.qTrim().s()).append("\'").append(", ")
							.append(£Iq2.£iq2ou.s()).toString());
		}
		if (this.xinop.b()) {
			if (this.$$opz.eq("Yes")) {
				£Iq2.£iq2ou.eval(
						new StringBuilder("\'000102', ").append(£Iq2.£iq2ou.s()).toString());
			} else {
				£Iq2.£iq2ou.eval(new StringBuilder("\'").append(this.$$opz.qTrim().s())
						.append("\'").append(", ").append(£Iq2.£iq2ou.s()).toString());
			}
		}
		if (this.xindc.b()) {
			this.fcardfo();
			£Iq2.£iq2ou
					.eval(new StringBuilder(String.valueOf(this.xxfkey.qTrim().s())).append(", ")
							.append(£Iq2.£iq2ou.s()).toString());
		} else {
			if (this.xinde.b()) {
				£Iq2.£iq2ou.eval(
						new StringBuilder("\'000103', ").append(£Iq2.£iq2ou.s()).toString());
			}
		}
		if (this.xinqr.b()) {
			£Iq2.£iq2ou
					.eval(new StringBuilder("\'000101', ").append(£Iq2.£iq2ou.s()).toString());
		}
	}

	// Loads the field names of the object's file, reusing the last load when the object is unchanged
	public void fcardfo() {
		// An unchanged object restores the count of the object's own fields, which drops any names
		// fcardre appended.
		if (£Iq2.£iq2og.eq(this.oiq2og)) {
			this.x$ff.eval(this.xçff);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.oiq2og.eval(£Iq2.£iq2og);
		this.x$ff.clear();
		this.repfil();
		if (this.xxfile.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		// Reads the file's field list from £Ir1 (CACHE, POS first and then LET), keeping the
		// entries whose £ir1tc is "D"; indicator 35 ends the list, is reset, and the count is
		// saved in xçff.
		£Ir1.£ir1fu.eval("CACHE");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		this.loopCounter.eval(1);
		while (true) {
			£Ir1.£ir1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				this.xçff.eval(this.x$ff);
				return;
			}
			£Ir1.£ir1me.eval("LET");
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				this.x$ff.eval(this.x$ff.i() + 1);
				((QCharacter) this.xxffld.get(this.x$ff)).eval(£Ir1.£ir1d1.£ir1cd);
			}
			this.loopCounter.plus(1);
		}
	}

	/**
	 * Maps the object to an £Ivd code and reads the file and key expression: ID plus a suffix
	 * gives the suffix, TA plus a suffix gives _T plus the suffix, D_ objects are used unchanged,
	 * and any other object gets _O in front; TAB£A gives _TB£A.
	 */
	public void repfil() {
		if (£Iq2.£iq2og.eq(this.xxogge) && RPJProgramSupport.TRUE) {
			return;
		}
		this.xxogge.movel(£Iq2.£iq2og, true);
		if (£Iq2.£iq2og.qSubst(1, 2).eq("ID")) {
			£Ivd.£ivdds.£ivdcd.eval(£Iq2.£iq2og.qSubst(3));
		} else {
			if (£Iq2.£iq2og.qSubst(1, 2).eq("TA")) {
				£Ivd.£ivdds.£ivdcd.eval(
						new StringBuilder("_T").append(£Iq2.£iq2og.qSubst(3).s()).toString());
			} else {
				if (£Iq2.£iq2og.qSubst(1, 2).eq("D_")) {
					£Ivd.£ivdds.£ivdcd.eval(£Iq2.£iq2og);
				} else {
					£Ivd.£ivdds.£ivdcd
							.eval(new StringBuilder("_O").append(£Iq2.£iq2og.s()).toString());
				}
			}
		}
		£Ivd.£ivd();
		this.xxfkey.eval(£Ivd.£ivdds.£ivdik);
		this.xxfile.eval(£Ivd.£ivdds.£ivddb);
	}

	/**
	 * Adds the field names of related files to xxffld: REC( names one file, and RE1( to RE5( with
	 * AS1( to AS5( name up to five more with aliases, read until the first blank RE.
	 */
	public void fcardre() {
		xrec1.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "REC(", "", null, null));
		$re.clear();
		n1.eval(1);
		while (n1.le(5)) {
			{
				// qEditc(n1, "X") gives the digit, so the attributes read are RE1(, RE2( and so
				// on.
				xrec.get(n1).eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),
						"RE"+qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
			}
			if (xrec.get(n1).eq(" "))
				break;
			$re.eval($re.i() + 1);
			{
				xas.get(n1).eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),
						"AS"+qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
			}
			n1.plus(1);
		}
		// collect the field names of each related record, also prefixed with its alias
		n1.eval(1);
		while (n1.le($re)) {
			// For the object's own file with an alias, the first xçff names are added again with
			// the alias in front, so CODE with alias A gives A.CODE.
			if (xrec.get(n1).eq(xxfile) && xas.get(n1).ne(" ") && xxfile.ne(" ")) {
				n5.eval(xçff);
				$x.eval(1);
				while ($x.le(n5)) {
					x$ff.eval(x$ff.i() + 1);
					xxffld.get(x$ff).eval(xas.get(n1).qTrim().s() + "." + xxffld.get($x).s());
					$x.plus(1);
				}
			} else {
				// Another file's fields are read through £Ir1 with type F- and each name is added
				// alone and, when an alias exists, also as alias.name.
				if (xrec.get(n1).ne(xxfile) && xrec.get(n1).ne(" ")) {
					£Ir1.£ir1fu.eval("CACHE");
					£Ir1.£ir1me.eval("POS");
					£Ir1.£ir1tt.eval("F-");
					£Ir1.£ir1ot.eval((QString) xrec.get(n1));
					loopCount3.eval(1);
					do {
						£Ir1.£ir1();
						if (qRPJ.qIN.get(35).b()) {
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						£Ir1.£ir1me.eval("LET");
						if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
							x$ff.eval(x$ff.i() + 1);
							xxffld.get(x$ff).eval(£Ir1.£ir1d1.£ir1cd);
							if (xas.get(n1).ne(" ")) {
								x$ff.eval(x$ff.i() + 1);
								xxffld.get(x$ff).eval(
										xas.get(n1).qTrim().s() + "." + xxffld.get(x$ff.i() - 1).s());
							}
						}
						loopCount3.plus(1);
					} while (RPJProgramSupport.TRUE);
				}
			}
			n1.plus(1);
		}
		// A REC( file other than the object's own adds its names without an alias.
		if (xrec1.ne(xxfile) && xrec1.ne(" ")) {
			£Ir1.£ir1fu.eval("CACHE");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(xrec1);
			loopCount4.eval(1);
			do {
				£Ir1.£ir1();
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				£Ir1.£ir1me.eval("LET");
				if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
					x$ff.eval(x$ff.i() + 1);
					xxffld.get(x$ff).eval(£Ir1.£ir1d1.£ir1cd);
				}
				loopCount4.plus(1);
			} while (RPJProgramSupport.TRUE);
		}
	}

	/**
	 * Formats the fields as EQRY XML and has £Eqr convert it with the caller's LIN method.
	 */
	public void ffmtlin() {
		ffmtval();
		£Eqr.£eqrfu.eval("FMT");
		£Eqr.£eqrme.eval(£Iq2.£iq2me);
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd1.£eqrtp.eval("Q2");
		£Eqr.£eqrd1.£eqrog.eval(£Iq2.£iq2og);
		£Eqr.£eqrd1.£eqrnm.eval(£Iq2.£iq2sc);
		£Eqr.£eqrin.eval($$vale);
		£Eqr.£eqr();
		£Iq2.£iq2ou.eval(£Eqr.£eqrou);
	}

	/**
	 * Saves the EQRY XML through £Eqr SAV under the configuration id, name and text, the object
	 * and the user, wrapped in the medati field of B£MEDE0F.
	 */
	public void fsavval() {
		ffmtval();
		£Eqr.£eqrfu.eval("SAV");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd1.£eqrid.eval($$conf);
		£Eqr.£eqrd1.£eqrnm.eval($$confn);
		£Eqr.£eqrd1.£eqrog.eval(£Iq2.£iq2og);
		£Eqr.£eqrd1.£eqrus.eval($$user);
		£Eqr.£eqrd1.£eqrtp.eval("Q2");
		£Eqr.£eqrd1.£eqrde.eval($$conft);
		b£mede.clear();
		b£mede.medati.eval($$vale);
		£Eqr.£eqrin.eval(b£mede);
		£Eqr.£eqr();
	}

	/**
	 * For each used field that has an object, has £C£al convert the value and replaces it unless
	 * indicator 35 comes back on; the loop ends at $sm or at the first blank id.
	 */
	public void ftraval() {
		i.eval(1);
		do {
			if (i.le($sm)
					&& !£Iqr.£iqr2i.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
				if (!£Iq2.£iq2c.£iq2cog.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C£al.£c£afu.eval("DER");
					£C£al.£c£afu.eval("OGG");
					£C£al.£c£aco.eval(£Iq2.£iq2co);
					£C£al.£c£at1.eval(£Iq2.£iq2c.£iq2cog);
					£C£al.£c£ao1.eval(RPJProgramSupport.Specials.BLANKS);
					£C£al.£c£aal.eval((QString) £Iqr.£iqr2v.get(i));
					£C£al.£c£al();
					if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Iqr.£iqr2v.get(i).eval(£C£al.£c£ao1);
					}
				}
			} else
				break;
			i.plus(1);
		} while (true);
	}

	/**
	 * Only method F14 does anything.
	 */
	public void fpop() {
		if (£Iq2.£iq2me.eq("F14")) {
			exf14();
		}
	}

	/**
	 * Builds an <Oggetto> element that opens the schema dialog on F14 when NQ2( or NQ4( is blank;
	 * the text is txt entry 2 when NQ2( is blank and entry 3 when only NQ4( is blank.
	 */
	public void exf14() {
		/**
		 * Estrae dati dell'XML :<
		 */
		xmdest.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "ST(", "", null, null));
		xmdeco.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CO(", "", null, null));
		xnq2.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "NQ2(", "", null, null));
		xnq4.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "NQ4(", "", null, null));
		if (!(xnq2.ne(" ") && xnq4.ne(" ")) || !RPJProgramSupport.TRUE) {
			a15.eval("*SCHEON");
			if (xnq2.eq(" ") && xnq4.eq(" ")) {
				a35.eval((QString) txt.get(2));
			} else {
				if (xnq2.eq(" ")) {
					a35.eval((QString) txt.get(2));
				} else {
					if (xnq4.eq(" ")) {
						a35.eval((QString) txt.get(3));
					}
				}
			}
			£Iq2.£iq2ou.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*SCHEMA\" I=\"J1;KEY;"
							+ a15.qTrim().s() + "\" " + "Testo=\"F14=" + a35.qTrim().s() + "\" " + "Mode=\"EXT.DLG\" "
							+ "ShowIcon=\"Yes\" " + "Exec=\"F(EXD;*SCO;) " + " 1(OG;;"
							+ £Iq2.£iq2og.qTrim().s() + ") " + " 2(MB;SCP_SCH;Q2_MDE) "
							+ " 4(;;MEM) " + " INPUT(" + £Iq2.£iq2in.qTrim().s() + ") "
							+ " NOTIFY(SELF) " + " G(DLG)\" " + " />");
		}
	}

	/**
	 * Shared setup for every call: gets the device, clears the outputs, reads the input
	 * attributes, rebuilds the schema table when needed, works out $sch and $pgm, and resolves the
	 * requested schema through fdat.
	 */
	public void imp1() {
		// The device is asked for only while outputDs.fixedFlag is blank, and the first letter of
		// the answer goes to xkdv.
		if (£J18.outputDs.fixedFlag.eq("")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}
		£Iq2.£iq2ou.clear();
		£Iq2.£iq2ms.clear();
		£Iq2.£iq2fi.clear();
		£Iq2.£iq235.movel(RPJProgramSupport.Specials.OFF);
		£Iq2.£iq236.movel(RPJProgramSupport.Specials.OFF);
		xinva.movel(RPJProgramSupport.Specials.OFF);
		// Functions starting with FM skip the configuration and user attributes and keep the
		// values already held.
		if (£Iq2.£iq2fu.qSubst(1, 2).ne("FM")) {
			$$conf.clear();
			$$conf.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CFG(", "", null, null));
			$$confn.clear();
			$$confn.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CFG_NAME(", "", null, null));
			$$conft.clear();
			$$conft.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CFG_TEXT(", "", null, null));
			$$user.clear();
			$$user.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "USER(", "", null, null));
			if ($$user.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$user.eval(£Mub.£pdsnu);
			}
			if (£Jax.p_rxatt(£Iq2.£iq2in.s(), "REFRESH(", "", null, null).ne("")) {
				$iq2og.eval(RPJProgramSupport.Specials.HIVAL);
				$pfx.eval(RPJProgramSupport.Specials.HIVAL);
			}
		}
		$$lis.clear();
		$$lis.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "LIS(", "", null, null));
		// DFT skips this load because fdft calls fcar before each try with its own schema code.
		if (£Iq2.£iq2fu.ne("DFT")) {
			fcar();
		}
		$sch.movel(£Iq2.£iq2sc);
		$pgm.movel("B\u00a3IQRS", true);
		// keep only the part of the schema name after the "/"
		i.eval(qRPJ.qBox("/").qScan(£Iq2.£iq2sc, qRPJ.qIN.get(70)));
		if (i.gt(0)) {
			$sch.eval(£Iq2.£iq2sc.qSubst(i.i() + 1));
		} else {
			$sch.eval(£Iq2.£iq2sc);
		}
		if (£Iq2.£iq2sc.ne(" ") && £Iq2.£iq2sc.ne("**")) {
			fdat();
			if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Finds the file the schema belongs to and rebuilds the schema table when the object, the file
	 * or the device changed since the last build.
	 */
	public void fcar() {
		/**
		 * .. ritrova il file dati e configura i dati per il fetch. <
		 */
		if (£Iq2.£iq2og.ne($iq2og)) {
			xinca.eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Iq2.£iq2fu.eq("LIS")) {
			/**
			 * Lista di puri files<
			 */
			xiq2fn.clear();
			xinca.eval(RPJProgramSupport.Specials.ON);
		} else {
			// The FNT request is made once per object; a failure or a blank file name also sets
			// xinca, so it is not retried for the same object.
			if (!xinca.b()) {
				£Iqr.£iqrfu.eval("FNT");
				£Iqr.£iqrme.eval("Q2");
				£Iqr.£iqrog.eval(£Iq2.£iq2og);
				£Iqr.£iqrsc.eval(£Iq2.£iq2sc);
				£Iqr.£iqr();
				if (qRPJ.qIN.get(35).b() || £Iqr.£iqrfn.eq(" ")) {
					xiq2fn.clear();
					xinca.eval(RPJProgramSupport.Specials.ON);
				} else {
					// The FNT answer is kept in £iq5d, whose code carsch uses as the file to list.
					£Iq5.£iq5d.eval(£Iqr.£iqrou);
					xiq2fn.eval(£Iqr.£iqrfn);
				}
			}
		}
		if (£Iq2.£iq2og.ne($iq2og) || xiq2fn.ne($iq2fn) || xkdv.ne($kdv)) {
			fcarr();
			$iq2og.movel(£Iq2.£iq2og, true);
			$iq2fn.movel(xiq2fn);
			$kdv.movel(xkdv);
		}
	}

	/**
	 * A named file other than *SCP lists only that file's schemas; otherwise every £Iq5 entry for
	 * the object is walked, blank taking all entries and *SCP only those with £iq5dpf "S".
	 */
	public void fcarr() {
		$sc.eval(RPJProgramSupport.Specials.ZEROS);
		if (xiq2fn.ne(" ") && xiq2fn.ne("*SCP")) {
			carsch();
		} else {
			£Iq5.£iq5fu.eval("LIS");
			£Iq5.£iq5me.eval("POS");
			loopCount5.eval(1);
			do {
				£Iq5.£iq5co.eval(£Iq2.£iq2co);
				£Iq5.£iq5og.eval(£Iq2.£iq2og);
				£Iq5.£iq5();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				£Iq5.£iq5d.eval(£Iq5.£iq5ou);
				if (xiq2fn.eq(" ") || (xiq2fn.eq("*SCP") && £Iq5.£iq5d.£iq5dpf.eq("S"))) {
					carsch();
				}
				£Iq5.£iq5fu.eval("LIS");
				£Iq5.£iq5me.eval("LET");
				loopCount5.plus(1);
			} while (RPJProgramSupport.TRUE);
		}
	}

	/**
	 * Reads the schemas of one file (LIS.SCH, POS first and then LET) until £iq535 comes on, and
	 * stores each one that the current device may use; a code already in the table is replaced at
	 * its index, and a new code is appended at $sc + 1.
	 */
	public void carsch() {
		£Iq5.£iq5me.eval("POS");
		loopCount6.eval(1);
		do {
			£Iq5.£iq5fu.eval("LIS.SCH");
			£Iq5.£iq5co.eval(£Iq2.£iq2co);
			£Iq5.£iq5og.eval(£Iq2.£iq2og);
			£Iq5.£iq5fn.eval(£Iq5.£iq5d.£iq5dcd);
			£Iq5.£iq5();
			if (£Iq5.£iq535.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			£Iq5.£iq5me.eval("LET");
			fdats();
			// The usage flag depends on the device: £iq2dup for P, £iq2dut for T, £iq2duw for W
			// and £iq2duc otherwise; only "N" excludes the schema.
			if (xkdv.eq("P") ? !£Iq2.£iq2d.£iq2dup.eq("N")
					: xkdv.eq("T") ? !£Iq2.£iq2d.£iq2dut.eq("N") : xkdv.eq("W")
							? !£Iq2.£iq2d.£iq2duw.eq("N")
							: !£Iq2.£iq2d.£iq2duc.eq("N")) {
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2d.£iq2dcd, £mu_b£iq2g_1.sch_cd,
						1, $sc.i()));
				if ($i.gt(0)) {
					£mu_b£iq2g_1.sch.get($i).eval(£Iq2.£iq2d);
					£mu_b£iq2g_1.pgm.get($i).eval(£Iq5.£iq5d.£iq5dpg);
				} else {
					$sc.plus(1);
					£mu_b£iq2g_1.sch.get($sc).eval(£Iq2.£iq2d);
					£mu_b£iq2g_1.pgm.get($sc).eval(£Iq5.£iq5d.£iq5dpg);
				}
				£Iq5.£iq5me.eval("LET");
			}
			loopCount6.plus(1);
		} while (RPJProgramSupport.TRUE);
	}

	/**
	 * Builds the schema descriptor £iq2d from the attributes of the £Iq5 answer, and sets £iq2dfn
	 * to the file code.
	 */
	public void fdats() {

		// Clear
		£Iq2.£iq2d.clear();

		// Codice
		£Iq2.£iq2d.£iq2dcd.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Cod"));
		// O/C Usr/Def
		if (!£Iq5.£iq5d.£iq5dpf.eq("*NONE") && !£Iq5.£iq5d.£iq5dpf.eq(" ")) {
			// The code gets the list prefix in front, or the file code when the prefix is *NONE or
			// blank, so prefix Q with Cod ORD1 gives Q/ORD1.
			£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder(String.valueOf(£Iq5.£iq5d.£iq5dpf.qTrim().s())).append("/")
					.append(£Iq2.£iq2d.£iq2dcd.s()).toString());
		} else {
			£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder(String.valueOf(£Iq5.£iq5d.£iq5dcd.qTrim().s())).append("/")
					.append(£Iq2.£iq2d.£iq2dcd.s()).toString());
		}
		// Description
		£Iq2.£iq2d.£iq2dde.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Des"));
		// TRec
		£Iq2.£iq2d.£iq2dtt.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "TRec"));
		// CRec
		£Iq2.£iq2d.£iq2dot.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "CRec"));
		// Prv
		£Iq2.£iq2d.£iq2dsp.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Prv"));
		// Ctx
		£Iq2.£iq2d.£iq2dcx.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Ctx"));
		// Tmem
		£Iq2.£iq2d.£iq2dtm.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "TMem"));
		// Kmem
		£Iq2.£iq2d.£iq2dkm.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "KMem"));
		// Ord
		£Iq2.£iq2d.£iq2dq4.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Ord"));
		// Nli
		£Iq2.£iq2d.£iq2dnl.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Nli"));
		// Cli
		£Iq2.£iq2d.£iq2duc.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Cli"));
		// Pho
		£Iq2.£iq2d.£iq2dup.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Pho"));
		// Uti
		£Iq2.£iq2d.£iq2dut.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Uti"));

		// repfil refreshes xxfile and xxfkey when the object changed.
		repfil();

		// Nome file selezionato
		£Iq2.£iq2d.£iq2dfn.eval(£Iq5.£iq5d.£iq5dcd);

	}

	/**
	 * Returns in £iqrou the value of the field named in £iqrca and stores it in that field's value
	 * slot.
	 */
	public void getval() {

		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);

		// x is 1 here, so the lookup starts at element 1; x then holds the found position.
		x.eval(Integer.valueOf(1));

		// Cerca valore gia' presente
		x.eval(qRPJ.qLookup(£Iqr.£iqrca, £Iqr.£iqr2i, Integer.valueOf(x.i()), null));
		((QIndicator) qRPJ.qIN.get(50)).eval(x.gt(Integer.valueOf(0)));
		// A non-blank value already in the slot is reused unless xinva is on.
		if (((QIndicator) qRPJ.qIN.get(50)).b() && !xinva.b()) {
			£Iqr.£iqrou.eval((QString) £Iqr.£iqr2v.get(x));
			if (£Iqr.£iqrou.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9GETVAL);
			}
		}

		// Imposta function
		£Iqr.£iqrfu.eval("VAL");

		// Imposta mode
		if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("DYN")) {
			£Iqr.£iqrme.eval("SCH_DYN");
		} else {
			£Iqr.£iqrme.eval("SCH");
		}

		£Iqr.£iqrco.eval(£Iq2.£iq2co);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrik.eval(£Iq2.£iq2id);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);

		// Esegui
		£Iqr.£iqr();

		// Esito OK
		if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) £Iqr.£iqr2v.get(x)).eval(£Iqr.£iqrou);
		}

		// getval
		qRPJ.qLabel(TAG.G9GETVAL);

	}

	/**
	 * Collects into sis the ids of the fields flagged with £iq2cdi "1", counts them in $is, and
	 * turns indicator 72 on when any is found.
	 */
	public void extdin() {
		$is.clear();
		i.eval(Integer.valueOf(1));
		while (i.le($sm) && !((QCharacter) £Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
			if (£Iq2.£iq2c.£iq2cdi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(72)).movel(RPJProgramSupport.Specials.ON);
				$is.eval(Integer.valueOf($is.i() + 1));
				((QCharacter) sis.get($is)).eval((QString) £Iqr.£iqr2i.get(i));
			}
			i.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Builds grid column XML: a non-blank answer from the query exit (OUT EXB.GRI) is used with
	 * any missing extra columns put in front; otherwise the columns are built here from the field
	 * list.
	 */
	public void ffmiexb() {

		// Initialize
		$$mat.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Mat(", "", null, null));

		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);

		// Imposta function
		£Iqr.£iqrfu.eval("OUT");

		// Imposta mode
		£Iqr.£iqrme.eval("EXB.GRI");

		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);

		// Reset output
		£Iqr.£iqrou.eval(" ");

		// Esegui
		£Iqr.£iqr();

		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			// Colonna ID_LI anteposta se mancante
			if ($$cd.ne("No") && qRPJ.qBox("ID_LI").qScan(£Iq2.£iq2ou).eq(0)) {
				xincd.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("ID_LI");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(6));
				£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2og);
				£Jax.£jaxdscol.£jaxclu.eval("45");
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Colonna ID_TP anteposta se mancante
			if ($$tp.ne("No") && qRPJ.qBox("ID_TP").qScan(£Iq2.£iq2ou).eq(0)) {
				xintp.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("ID_TP");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(5));
				£Jax.£jaxdscol.£jaxcog.eval("OG");
				£Jax.£jaxdscol.£jaxclu.eval("12");
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Option
			if ($$opz.ne("No")) {
				xinop.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$OP");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(4));
				£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				£Jax.£jaxdscol.£jaxclu.eval("01");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Detail
			if ($$det.ne("No") || $$cde.ne("No")) {
				xinde.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				if ($$cde.ne("No")) {
					£Jax.£jaxdscol.£jaxccd.eval("$KD");
				} else {
					£Jax.£jaxdscol.£jaxccd.eval("$DET");
				}
				if ($$ide.ne("")) {
					£Jax.£jaxdscol.£jaxctx.eval($$ide);
				} else {
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(7));
				}
				£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				£Jax.£jaxdscol.£jaxclu.eval("01");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Query
			if ($$qry.ne("No")) {
				xinqr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$QR");
				£Jax.£jaxdscol.£jaxctx.eval("S");
				£Jax.£jaxdscol.£jaxcog.eval("V2RADIO");
				£Jax.£jaxdscol.£jaxclu.eval("01");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Campi
		£Jax.£jaxswk.clear();

		// Reset xml
		£Jax.£jaxdscoda.£jaxbf.clear();

		// Reset field count
		$h.clear();

		// Id Schema
		if (£Jax.p_rxatt(£Iq2.£iq2in.s(), "ID(", "", null, null).ne("")) {
			xinid.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinid.eval(RPJProgramSupport.Specials.OFF);
		}
		if (xinid.b()) {
			// Id oggetto
			$h.eval(Integer.valueOf($h.i() + 1));
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("ID_OG");
			£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder("ID ").append(((QCharacter) txt.get(1)).s()).toString());
			£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2og);
			£Jax.£jaxdscol.£jaxclu.eval("256");
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
			£Jax.£jaxns.eval("1");
			£Jax.£jax_acol();
		}
		// LIS( adds a yes/no column S01 and a hidden key column S02.
		if ($$lis.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Tipo valore
			$h.eval(Integer.valueOf($h.i() + 1));
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("S01");
			£Jax.£jaxdscol.£jaxctx.eval("S");
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxclu.eval("1");
			((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
			£Jax.£jaxns.eval("1");
			£Jax.£jax_acol();
			// Key value
			$h.eval(Integer.valueOf($h.i() + 1));
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("S02");
			£Jax.£jaxdscol.£jaxctx.eval("Key");
			£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2og);
			£Jax.£jaxdscol.£jaxclu.eval("15");
			((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxns.eval("1");
			£Jax.£jax_acol();
		}
		// Campi schema
		$c.eval(Integer.valueOf(1));
		while ($c.le($sm) && !((QCharacter) £Iqr.£iqr2i.get($c)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get($c));
			if (!£Iq2.£iq2c.£iq2cfu.eq("COA")) {
				// A field with an external code gets an extra companion column ending in _C before
				// its own column.
				if (£Iq2.£iq2c.£iq2cco.ne(RPJProgramSupport.Specials.BLANKS)) {
					$h.eval(Integer.valueOf($h.i() + 1));
					// Id di comodo
					£Jax.£jaxdscol.clear();
					// Codes longer than 10 characters are replaced by the column number in
					// character form.
					if (£Iq2.£iq2c.£iq2ccd.qTrim().qLen().le(10)) {
						£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(String.valueOf(£Iq2.£iq2c.£iq2ccd.qTrim().s())).append("_C").toString());
					} else {
						£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(String.valueOf(qRPJ.qChar($h).s())).append("_C").toString());
					}
					£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder(String.valueOf(£Iq2.£iq2c.£iq2cin.qTrim().s())).append("_C").toString());
					£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdscol.£jaxclu.eval(" 10");
					£Jax.£jaxdscol.£jaxcio.eval("G");
					((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
				}
				$h.eval(Integer.valueOf($h.i() + 1));
				£Jax.£jaxdscol.clear();
				// Id
				if (£Iq2.£iq2c.£iq2ccd.qTrim().qLen().le(10)) {
					£Jax.£jaxdscol.£jaxccd.eval(£Iq2.£iq2c.£iq2ccd);
				} else {
					£Jax.£jaxdscol.£jaxccd.eval((QString) qRPJ.qChar($h));
				}
				// Oggetto
				£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2c.£iq2cog);
				// Nome abbreviato
				£Jax.£jaxdscol.£jaxctx.eval(£Iq2.£iq2c.£iq2cin);
				// Tipo
				£Jax.£jaxdscol.£jaxcfi.eval(£Iq2.£iq2c.£iq2ctp);
				// D/H
				if (£Iq2.£iq2c.£iq2chi.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} else {
					£Jax.£jaxdscol.£jaxcio.eval("B");
				}

				// **obj
				if (£Jax.£jaxdscol.£jaxcog.eq("**")) {
					£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				}

				// Lunghezza
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(£Iq2.£iq2c.£iq2clu, "P").qTrim());
				// NR objects with decimals, or with the decimals flag set, get their length as
				// "length;decimals", the form cnvgri reads back.
				if (£Jax.£jaxdscol.£jaxcog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
						&& (£Iq2.£iq2c.£iq2cnd.ne(Integer.valueOf(0)) || £Iq2.£iq2c.£iq2cfd.ne(""))) {
					£Jax.£jaxdscol.£jaxclu.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscol.£jaxclu.qTrim().s())).append(";")
							.append(qRPJ.qEditc(£Iq2.£iq2c.£iq2cnd, "P").qTrim().s()).toString());
				}
				((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
			}
			$c.plus(Integer.valueOf(1));
		}
		// Colonne fisse
		n1.eval(Integer.valueOf(1));
		// n1 is 1 plus one for each enabled extra column, and the XML is written only when at
		// least that many columns were built; with only Opz( on, 2 columns are needed.
		if ($$opz.ne("No")) {
			// Option
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if ($$det.ne("No") || $$cde.ne("No")) {
			// Detail
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if ($$qry.ne("No")) {
			// Query
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if (xintp.b()) {
			// Tipo
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if (xincd.b()) {
			// Codice
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if ($h.lt(n1) && RPJProgramSupport.TRUE) {
			return;
		}
		// Scrivi xml output
		£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Joins the right-trimmed field texts with $$sepa and no separator before the first, so Code
	 * and Desc with ";" give "Code;Desc".
	 */
	public void ffmisep() {
		// Compone stringa separata

		i.eval(Integer.valueOf(1));
		while (i.le($sm) && !((QCharacter) £Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
			$str.eval(£Iq2.£iq2c.£iq2cin);
			if (i.eq(Integer.valueOf(1))) {
				£Iq2.£iq2ou.eval($str.qTrimr());
			} else {
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Iq2.£iq2ou.s())).append($$sepa.s()).append($str.qTrimr().s()).toString());
			}
			i.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Builds the setup XML: from the query exit or the default one, then widens
	 * Columns and FixedLCol of each &lt;Setup&gt; for the option, detail and query columns.
	 */
	public void ffmsexb() {
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("OUT");
		£Iqr.£iqrme.eval("EXB.SET");
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		if (£Iqr.£iqrou.eq(" ") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
			ffmsexb_dft();
		} else {
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
		}
		// Each pass finds the next "<Setup" and "/>" from çx, edits that element, appends it to
		// the output and moves çx past it; the loop ends when either text is missing or çx passes
		// the original length.
		x$l.eval(£Iq2.£iq2ou.qLen());
		$$vale.eval(£Iq2.£iq2ou);
		çx.eval(1);
		£Iq2.£iq2ou.clear();
		for (loopCount7.eval(1); true; loopCount7.plus(1)) {
			// Cerco '<Setup'
			çi.eval(qRPJ.qBox("<Setup").qScan($$vale.qSubst(çx)));
			// Cerco '/>'
			çf.eval(qRPJ.qBox("/>").qScan($$vale.qSubst(çx)));
			if (çi.eq(0) || çf.eq(0)) {
				break;
			}
			// Ricavo la stringa da <Setup a />
			$$valb.eval($$vale.qSubst((çi.i() + çx.i()) - 1, çf.i() + 1));
			// The enabled ids go in front of the Columns value: with Opz( and Qry( on,
			// Columns="ID|..." becomes Columns="$QR|$OP|ID|...".
			if (qRPJ.qBox("Columns=\"").qScan($$valb).ne(0)) {
				a100.clear();
				if ($$opz.ne("No")) {
					a100.eval("$OP|");
				}
				if ($$cde.ne("No")) {
					a100.eval("$KD|" + a100.s());
				} else if ($$det.ne("No")) {
					a100.eval("$DET|" + a100.s());
				}
				if ($$qry.ne("No")) {
					a100.eval("$QR|" + a100.s());
				}
				$$valb.eval(
						£Jax.p_rxlate($$valb.s(), "Columns=\"", "Columns=\"" + a100.qTrim().s(), null));
			}
			if (qRPJ.qBox("FixedLCol=\"").qScan($$valb).eq(0)) {
				if (£Iq2.£iq2sc.eq("*TAB/*ALL")) {
					n1.eval(3);
				} else if (£Iq2.£iq2sc.eq("*FIL/*ALL")) {
					n1.eval(2);
				} else {
					n1.eval(1);
				}
				if ($$opz.ne("No")) {
					n1.eval(n1.i() + 1);
				}
				if ($$det.ne("No") || $$cde.ne("No")) {
					n1.eval(n1.i() + 1);
				}
				if ($$qry.ne("No")) {
					n1.eval(n1.i() + 1);
				}
				$$valb.eval(£Jax.p_rxlate($$valb.s(), "<Setup ",
						"<Setup FixedLCol=\"" + qRPJ.qEditc(n1, "X").s() + "\" ", null));
			} else {
				// An existing FixedLCol is read as a number through £Tnu and raised by the same
				// count, so "2" with Qry( becomes "3".
				$str.eval(£Jax.p_rxval($$valb.s(), "FixedLCol"));
				a30.eval($str);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				if ($$opz.ne("No")) {
					£Tnu.£tnunr.eval(£Tnu.£tnunr.i() + 1);
				}
				if ($$det.ne("No") || $$cde.ne("No")) {
					£Tnu.£tnunr.eval(£Tnu.£tnunr.i() + 1);
				}
				if ($$qry.ne("No")) {
					£Tnu.£tnunr.eval(£Tnu.£tnunr.i() + 1);
				}
				n5.eval(£Tnu.£tnunr);
				$$valb.eval(£Jax.p_rxlate($$valb.s(), "FixedLCol=\"" + $str.s() + "\"",
						"FixedLCol=\"" + qRPJ.qEditc(n5, "Z").qTrim().s() + "\"", null));
			}
			£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $$valb.s());
			çx.eval(çx.i() + çi.i() + çf.i());
			if (çx.gt(x$l)) {
				return;
			}
		}
	}

	/**
	 * Default setup element.
	 */
	public void ffmsexb_dft() {
		£Iq2.£iq2ou.eval("<Setup Parent=\"A01\" Name=\"" + £Iqr.£iqrsc.qTrimr().s() + "\" ");
		// P and T devices get cell styles, and T/CD* also gets fixed columns.
		if (xkdv.eq("P") || xkdv.eq("T")) {
			if (£Iq2.£iq2sc.eq("T/CD*")) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " CellStyle=\"PS04|LS04\" " + " Columns=\"ID_LI|ID_TP|ID_DE\" ");
			} else {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " CellStyle=\"PS10|LS10\" ");
			}
		}
		£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + "/>");
	}

	/**
	 * Builds the popup: the option entries when options are on, then the query exit's popup.
	 */
	public void ffmpexb() {
		£Iq2.£iq2ou.eval("");
		if ($$opz.eq("Yes")) {
			£J14.function.eval("OPZ");
			£J14.menu.eval("POS");
			£J14.inputDs.text1.eval(£Iq2.£iq2og.qSubst(1, 2));
			£J14.inputDs.param1.eval(£Iq2.£iq2og.qSubst(3));
			// UB objects without a parameter use [POPUP.ID_TP] as the parameter.
			if (£J14.inputDs.param1.eq("") && £J14.inputDs.text1.eq("UB")) {
				£J14.inputDs.param1.eval("[POPUP.ID_TP]");
			}
			£J14.inputDs.key1.eval("[POPUP.ID_LI]");
			£J14.inputDs.nameField.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "PopNot(", "", null, null));
			£J14.execute();
			// Options are read with LET until indicator 35 comes on, and each one is appended
			// after a space.
			for (loopCount8.eval(1); true; loopCount8.plus(1)) {
				£J14.function.eval("OPZ");
				£J14.menu.eval("LET");
				£J14.inputDs.text1.eval(£Iq2.£iq2og.qSubst(1, 2));
				£J14.inputDs.param1.eval(£Iq2.£iq2og.qSubst(3));
				if (£J14.inputDs.param1.eq("") && £J14.inputDs.text1.eq("UB")) {
					£J14.inputDs.param1.eval("[POPUP.ID_TP]");
				}
				£J14.inputDs.key1.eval("[POPUP.ID_LI]");
				£J14.inputDs.nameField.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "PopNot(", "", null, null));
				£J14.execute();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " " + £J14.outputDs.s());
			}
		}
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("OUT");
		£Iqr.£iqrme.eval("EXB.POP");
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		// The exit's popup is appended after the options, and its £iqr35 becomes £iq235.
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " " + £Iqr.£iqrou.s());
			return;
		}
	}

	/**
	 * Builds the row: from the query exit when it answers, else from the separated
	 * field values converted by £JAX.
	 */
	public void ffmcloo() {
		// FMC sets xinva so getval asks for every value again; FMK uses values already held.
		if (£Iq2.£iq2fu.eq("FMC")) {
			xinva.eval(RPJProgramSupport.Specials.ON);
		}
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("OUT");
		£Iqr.£iqrme.eval("EXB.RIG");
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrik.eval(£Iq2.£iq2id);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		// *NONE from the exit means no row at all.
		if (£Iqr.£iqrou.eq("*NONE")) {
			£Iq2.£iq2ou.eval("");
			return;
		}
		// Indicator 35 off means the exit built the row, and aoploo only adds the extra values to
		// it.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
		} else {
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			aoploo();
			return;
		}

		// Without the exit, the values are loaded, joined with "|", and turned into a row by
		// £jax_arig.
		fcmpval();
		ffmtloo();
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
		£Jax.£jaxns.eval("1");
		£Jax.£jax_arig();
		£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Prefixes the Fld attribute with the code, type, option, detail and query columns.
	 */
	public void aoploo() {
		// Rows shorter than 12 characters, or with every flag "No", are left unchanged.
		if (£Iq2.£iq2ou.qLen().lt(12)
				|| ($$opz.eq("No") && $$det.eq("No") && $$cde.eq("No") && $$tp.eq("No") && $$cd.eq("No"))) {
			return;
		}

		fcardfo();
		// Each replacement inserts its value right after Fld=", so the last one applied comes
		// first: with id X1, Opz(Yes) and Qry( the row starts Fld="|000102|X1|.
		if (xincd.b()) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + £Iq2.£iq2id.qTrim().s() + "|", null));
		}
		if (xintp.b()) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + £Iq2.£iq2og.qTrim().s() + "|", null));
		}

		if ($$opz.eq("Yes")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"000102|", null));
		} else if ($$opz.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + $$opz.qTrim().s() + "|", null));
		}
		if ($$cde.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + £Iq2.£iq2id.qTrim().s() + "|", null));
		} else if ($$det.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"000103|", null));
		}
		if ($$qry.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"|", null));
		}
		return;
	}

	/**
	 * Builds the separated values with the default separator.
	 */
	public void ffmtloo() {
		// *-Separatore predefinito |
		$$sepa.eval("|");
		ffmtsep();

	}

	/**
	 * Appends the field values to the output, separated by $$sepa.
	 */
	public void ffmtsep() {
		// *-Gestisco eventuale 'lista' di valori
		if ($$lis.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40ds.clear();
			£G40.£g40tp.eval(£Iq2.£iq2og.qSubst(1, 2));
			£G40.£g40pa.eval(£Iq2.£iq2og.qSubst(3));
			£G40.£g40mv.eval($$lis);
			£G40.£g40ds.£g40ae.eval("1");
			£G40.£40ae.eval(£Iq2.£iq2id);
			£G40.£g40();
			if (£G40.£g4035.eq(RPJProgramSupport.Specials.ON)) {
				£Iq2.£iq2ou.eval("|" + £Iq2.£iq2id.qTrimr().s() + "|");
			} else {
				£Iq2.£iq2ou.eval("1|" + £Iq2.£iq2id.qTrimr().s() + "|");
			}
		}
		$h.clear();
		// $h counts the values written, so only the first field value goes without a separator,
		// even after the LIS( prefix.
		for (i.eval(1); i.le($sm) && !((QCharacter) £Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS); i.plus(1)) {

			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
			if (£Iq2.£iq2c.£iq2cfu.eq("COA")) {
				continue;
			}
			// *-Campo esterno
			if (£Iq2.£iq2c.£iq2cco.ne(RPJProgramSupport.Specials.BLANKS)) {
				$h.eval($h.i() + 1);
				if ($h.eq(1)) {
					£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + £Iq2.£iq2c.£iq2cco.qTrimr().s());
				} else {
					£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $$sepa.s() + £Iq2.£iq2c.£iq2cco.qTrimr().s());
				}
			}
			$h.eval($h.i() + 1);

			if (£Iq2.£iq2c.£iq2cog.eq("NR") || £Iq2.£iq2c.£iq2cog.eq("NP")) {
				$str.eval(" ");
				if (((QCharacter) £Iqr.£iqr2v.get(i)).ne(" ")) {
					// NR and NP values without a comma are edited by £Tnu with the field's
					// decimals; values with a comma are copied unchanged.
					if (qRPJ.qBox(",").qScan((QCharacter) £Iqr.£iqr2v.get(i)).ne(0)) {
						$str.eval((QString) £Iqr.£iqr2v.get(i));
					} else {
						£Tnu.£tnutp.eval("S");
						£Tnu.£tnual.eval("S");
						$str.eval((QString) £Iqr.£iqr2v.get(i));
						£Tnu.£tn.movea($str, true);
						£Tnu.£tnupd.move(£Iq2.£iq2c.£iq2cnd, true);
						£Tnu.£tnune.movel(RPJProgramSupport.Specials.BLANKS);
						£Tnu.£tnu();
						$str.eval(£Tnu.£tnusx.qTrim());
					}
				}
			} else {
				$str.eval((QString) £Iqr.£iqr2v.get(i));
			}
			if ($h.eq(1)) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $str.qTrimr().s());
			} else {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $$sepa.s() + $str.qTrimr().s());
			}
		}
		// With ID( and the LOO method the id goes in front, followed by "|".
		if (xinid.b() && £Iq2.£iq2me.eq("LOO")) {
			£Iq2.£iq2ou.eval(£Iq2.£iq2id.qTrim().s() + "|" + £Iq2.£iq2ou.s());
		}
		return;
	}

	/**
	 * Holds the schema table used by the lookups; sch_cd is read as the first 15 characters of
	 * each sch entry, and pgm keeps the suffix fdat adds to B£IQR_.
	 */
	public static class ua3MU_Bua3IQ2G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 256)
		public QArray<QCharacter> sch;
		@DataDef(dimension = 200, length = 15)
		@Overlay(name="sch", position = 1)
		public QArray<QCharacter> sch_cd;
		@DataDef(dimension = 200, length = 2)
		public QArray<QCharacter> pgm;
	}

// Subroutines
	
	public void ffmtfix() {
		i.eval(1);
		while (i.le($sm) && !(£Iqr.£iqr2i.get(i).eq(Specials.BLANKS))) {
			£Iq2.£iq2c.eval(£Iqr.£iqr2d.get(i));
			if (!(£Iq2.£iq2c.£iq2cfu.eq("COA")) && !(£Iq2.£iq2c.£iq2clu.eq(0))
					&& !(£Iq2.£iq2c.£iq2chi.ne(Specials.BLANKS) && £Iq2.£iq2me.eq("FIX"))) {
				aaa512.movel(£Iqr.£iqr2v.get(i), true);
				qRPJ.qIN.get(35).movel(Specials.OFF);
				if (!(£Iq2.£iq2c.£iq2cog.qSubst(1, 2).eq("NR")) && !(£Iq2.£iq2c.£iq2cog
						.qSubst(1, 2).eq("NP"))) {
					// D8 objects are converted by £Da8 with "-" as separator for length 10, and
					// are appended only when the conversion succeeds.
					if ((£Iq2.£iq2c.£iq2cog.qSubst(1, 2).eq("D8"))) {
						qRPJ.qIN.get(35).movel(Specials.OFF);
						£Da8.£da8if.eval(£Iq2.£iq2c.£iq2cog.qSubst(3));
						£Da8.£da8of.eval(£Da8.£da8if);
						£Da8.£da8ia.eval(aaa512);
						£Da8.£da8a1.eval("CTE");
						if (£Iq2.£iq2c.£iq2clu.eq(10)) {
							£Da8.£da8sp.eval("-");
						}
						£Da8.£da8();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£Iq2.£iq2ou.eval("%s%s".formatted(£Iq2.£iq2ou.s(),
									£Da8.£da8oa.qSubst(1, £Iq2.£iq2c.£iq2clu).s()));
						}
					} else {
						£Iq2.£iq2ou.eval("%s%s".formatted(£Iq2.£iq2ou.s(),
								aaa512.qSubst(1, £Iq2.£iq2c.£iq2clu).s()));
					}
				} else {
					// NR and NP values are edited by £Tnu and taken from position 20 minus the
					// length, so length 5 starts at position 15; a failed or blank edit becomes
					// all zeros.
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnupd.move(£Iq2.£iq2c.£iq2cnd);
					£Tnu.£tnune.eval("X");
					aaa512.movel(£Iqr.£iqr2v.get(i));
					£Tnu.£tn.movea(aaa512);
					£Tnu.£tnu();
					if (qRPJ.qIN.get(35).eq(Specials.ON)
							|| £Tnu.£tnued.eq(Specials.BLANKS)) {
						£Tnu.£tnued.eval(qRPJ.qAll("0"));
					}
					£Iq2.£iq2ou
							.eval("%s%s".formatted(£Iq2.£iq2ou.s(), £Tnu.£tnued
									.qSubst(20 - £Iq2.£iq2c.£iq2clu.i()).s()));
				}
			}
			i.plus(1);
		}
	}

	/**
	 * Splits a fixed-width £iq2in into the value slots in field order; with lengths 3 and 5, the
	 * first value is positions 1-3 and the second 4-8; zero-length fields, and hidden fields under
	 * FIX, take no characters.
	 */
	public void ffmvfix() {
		$$prec.eval(1);
		i.eval(1);
		while (i.le($sm) && !(£Iqr.£iqr2i.get(i).eq(Specials.BLANKS))) {
			£Iq2.£iq2c.eval(£Iqr.£iqr2d.get(i));
			if (!(£Iq2.£iq2c.£iq2clu.eq(0))
					&& !(£Iq2.£iq2c.£iq2chi.ne(Specials.BLANKS) && £Iq2.£iq2me.eq("FIX"))) {
				£Iqr.£iqr2v.get(i)
						.eval(£Iq2.£iq2in.qSubst($$prec, £Iq2.£iq2c.£iq2clu));
				$$prec.plus(£Iq2.£iq2c.£iq2clu);
			}
			i.plus(1);
		}
	}

	/**
	 * Splits £iq2in at $$sepa into value slots from 1 on, up to the last non-blank position:
	 * "A|B|" gives A and B.
	 */
	public void ffmvsep() {
		£Iqr.£iqr2v.clear();
		$ipos.eval(0);
		$fpos.eval(0);
		$nxt.eval(£Iq2.£iq2in);
		$ln.eval(qRPJ.qCheckr(" ", $nxt, null));
		i.eval(1);
		while (true) {
			$ipos.eval($fpos.qPlus(1));
			if ($ipos.ge($ln)) {
				break;
			}
			$fpos.eval($$sepa.qScan($nxt, $ipos));
			if (qRPJ.qFound().b()) {
				£Iqr.£iqr2v.get(i)
						.eval($nxt.qSubst($ipos, $fpos.i() - $ipos.i()));
				i.plus(1);
			} else {
				break;
			}
		}
		// A one-character input blanks the slot after the last value stored.
		if ($ln.eq(1)) {
	        £Iqr.£iqr2v.get(i).eval(Specials.BLANKS);
		}
	}

	/**
	 * Passes the caller's function and method through to the query program and copies a non-blank
	 * answer with its £iqr35.
	 */
	public void fdoc() {
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval(£Iq2.£iq2fu);
		£Iqr.£iqrme.eval(£Iq2.£iq2me);
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			if (RPJProgramSupport.TRUE) return;
		}
	}

	/**
	 * Same pass-through as fdoc for the configuration function.
	 */
	public void fcfg() {
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval(£Iq2.£iq2fu);
		£Iqr.£iqrme.eval(£Iq2.£iq2me);
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			if (RPJProgramSupport.TRUE) return;
		}
	}

	/**
	 * Rebuilds the field descriptors from the grid XML of ffmiexb when £Iqr returned only ids:
	 * each "Colonna" element fills one slot from 1 on, and £iq2ou is restored both when there is
	 * no XML and at the end.
	 */
	public void cnvgri() {
		xiq2ou.eval(£Iq2.£iq2ou);
		ffmiexb();
		if (£Iq2.£iq2ou.eq(" ")) {
			£Iq2.£iq2ou.eval(xiq2ou);
			if (RPJProgramSupport.TRUE) return;
		}
		£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qTrim());
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.p_rxele("Colonna", "POS", 1, £Iq2.£iq2ou, null, null, null));
		n2.eval(1);
		while (!(£Jax.£jaxdsgen.£jaxcp.eq(" "))) {
			£Jax.£mu_£jax_pd1_3.£jaxatv
					.eval(£Jax.p_rxatv(£Jax.£jaxdsgen.£jaxcp, n5));
			xxgri.clear();
			$x.eval(1);
			while ($x.le(n5)) {
				// Attribute values have "|" replaced by a blank; attributes other than the nine
				// listed are ignored.
				if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Cod")) {
					xxgri.xgcod.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Txt")) {
					xxgri.xgtxt.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Tip")) {
					xxgri.xgtip.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Lun")) {
					xxgri.xglun.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("IO")) {
					xxgri.xgio.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Ogg")) {
					xxgri.xgogg.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Dpy")) {
					xxgri.xgdpy.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Fill")) {
					xxgri.xgfil.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				} else if (£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("Aut")) {
					xxgri.xgaut.eval(£Jax.p_rxlate(
							£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x).qTrim().s(), "|", " ", null));
				}
				$x.plus(1);
			}
			// The length attribute may hold "length;decimals"
			$x.eval(qRPJ.qBox(";").qScan(xxgri.xglun));
			if ($x.ne(0)) {
				xxgri.xgdec.eval(xxgri.xglun.qSubst($x.i() + 1));
				xxgri.xglun
						.eval(xxgri.xglun.qSubst(1, $x.i() - 1));
			}
			£Iq2.£iq2c.clear();
			£Iq2.£iq2c.£iq2ccd.eval(xxgri.xgcod);
			£Iq2.£iq2c.£iq2cin.eval(xxgri.xgtxt);
			£Iq2.£iq2c.£iq2cog.eval(xxgri.xgogg);
			// Length and decimals are converted to numbers by £Tnu, and a non-blank decimals value
			// also sets £iq2cfd to "1".
			if (xxgri.xglun.ne(" ")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(xxgri.xglun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (xxgri.xgdec.ne(" ")) {
				£Iq2.£iq2c.£iq2cfd.eval("1");
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(xxgri.xgdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iqr.£iqr2i.get(n2).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(n2).eval(£Iq2.£iq2c);
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.p_rxele("Colonna", "LET", 1, £Iq2.£iq2ou, null, null, null));
			n2.plus(1);
		}
		£Iq2.£iq2ou.eval(xiq2ou);
	}

	/**
	 * Runs £iniztr only when £B£.paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Asks £A£b TRA for the OJ*PGM text of this program with ££b£2i as the £a£bi_li value, and
		// replaces txt with the returned array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

}
