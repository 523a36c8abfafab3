/*
 * Answers inquiry requests for a list: _main dispatches on the method code in $iqrme, where INZ
 * builds the query state, ARIG reads and emits a page of rows, and the other codes return column
 * setup, paging extras, timings or SQL text. State persists in instance fields between calls, so
 * INZ must come first; the methods that read rows or return setup do nothing, or clear the output,
 * until INZ has set xinin. Rows come from an SQL cursor through £Sqld when xdb is set, otherwise
 * key by key, and each row must pass the active filters before it reaches the £Jax output.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields prefixed with o and q1 remember the last group, query, script and order seen, so
 * datq1, ripivd and rinzqr repeat a module call only when those inputs change between calls.
 */
@Program(name = "B£IQRM")
public class Bua3IQRM extends RPJProgram {

	/**
	 * Result of £sqlm_p1: the message id, the count of message characters returned and the message
	 * text; sl_rig keeps only the first £sqlmlen1 characters of the text as sqlerr.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Fifty entries of 1000 characters, passed third to B£K41G; the overlay arrays view parts of
	 * each £k41sko entry, and rinzsa turns xinfa on when the first £k41s_oa entry comes back
	 * non-blank.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	/**
	 * Passed fifth to B£K41G by £k41; this program does not read its arrays itself.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	private static final long serialVersionUID = 1L;

	// System and modules
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3Aua3B £A£b;
	
	// Generate Sql structure
	@Inject
	private ua3SQLD £Sqld;
	
	@Inject
	private ua3G43 £G43;
	
	@Inject
	private ua3IQ1 £Iq1;
	
	// Manage query
	@Inject
	private ua3IQ2 £Iq2;
	
	// Manage query FIELDS
	@Inject
	private ua3IQR £Iqr;
	
	// Manage query FILTERS
	@Inject
	private Iq3Module £Iq3;
	
	@Inject
	private FieldListEditorModule £Iq4;
	
	@Inject
	private RecordInquiryModule £J18;
	
	@Inject
	private ua3IVD £Ivd;
	
	@Inject
	private UserInterfaceD £Uid;
	
	@Inject
	private ua3G83 £G83;
	
	@Inject
	private ua3J03 £J03;
	
	@Inject
	private ua3MDE £Mde;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private BaseAProgram £B£a;
	
	/**
	 * Program name, passed as the object code when £iniztr asks for the texts in txt to be
	 * translated.
	 */
	@DataDef(length = 10, value = "B£IQRM    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;


	/**
	 * Only entries 1 and 4 are read here: entry 1 describes the *NEXT entry that rapop adds, entry
	 * 4 heads the row number column that rgri adds; £iniztr may replace all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "SEGUE", "SCHEDA DELLA LISTA", "SCHEDA DELLA QUERY", "Riga" })
	private QArray<QCharacter> txt;




	private ua3SQLM_DS £sqlm_ds;
	
	@DataDef(length = 1)
	private QCharacter xiqr_bd;
	
	@DataDef(length = 1)
	private QCharacter xiqr_cm;
	
	/**
	 * xiqr_q2, xiqr_q3, xiqr_q4, xiqr_qr and the filter flags down to xiqr_wf hold a one-letter
	 * state: D marks SQL text that was built and is to be used, while F and N mark cases where
	 * none was built; rsql adds a filter's where text only when its flag is D.
	 */
	@DataDef(length = 1)
	private QCharacter xiqr_q2;
	
	@DataDef(length = 1)
	private QCharacter $iqr_q2;
	
	@DataDef(length = 1)
	private QCharacter xiqr_q3;
	
	@DataDef(length = 1)
	private QCharacter xiqr_q4;
	
	/**
	 * Set to D by rinzqr when the data source gives usable SQL, otherwise F; most of the statement
	 * building in rinz and rsql runs only for D.
	 */
	@DataDef(length = 1)
	private QCharacter xiqr_qr;
	
	@DataDef(length = 1)
	private QCharacter xiqr_jf;
	
	@DataDef(length = 1)
	private QCharacter xiqr_sf;
	
	@DataDef(length = 1)
	private QCharacter xiqr_sa;
	
	@DataDef(length = 1)
	private QCharacter xiqr_lf;
	
	@DataDef(length=1)
	private QCharacter xiqr_wf;
	
	/**
	 * Row count text from QRNRE(; sl_rig passes it to £Tnu and uses £tnunr as the page size when
	 * the component asks for paging.
	 */
	@DataDef(length=10)
	private QCharacter xiqr_nr;
	
	/**
	 * xiqrik to xiqrtr are copied from £Ivd in rinzqr: xiqrik is selected AS $IQROK and compared
	 * with the page marker, xiqrio is the default ordering, xiqrid is upper-cased for *DEC
	 * queries, xiqrwh starts the where clause, xiqrjn is joined after FROM and xiqrdb names the
	 * table.
	 */
	@DataDef(length = 256)
	private QCharacter xiqrik;

	@DataDef(length = 256)
	private QCharacter xiqrio;

	@DataDef(length = 256)
	private QCharacter xiqrid;

	@DataDef(length = 30000, varying = true)
	private QCharacter xiqrwh;


	@DataDef(length = 2000)
	private QCharacter xiqrse;

	@DataDef(length = 800)
	private QCharacter xiqrjn;

	@DataDef(length= 10)
	private QCharacter xiqrdb;
	
	@DataDef(length = 15)
	private QCharacter xiqrtr;

	//-----------------------------------------------------------------
	// Variabili globali
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> xiqr3i;

	@DataDef(dimension = 300, length = 1024, varying = true)
	private QArray<QCharacter> xiqr3d;

	@DataDef(dimension = 300, length = 512, varying = true)
	private QArray<QCharacter> xiqr3v;
	
	/**
	 * The loaded filter arrays, kept so chkq3j can swap them into £Iqr before each check without
	 * loading them again for the same group.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $iqr3i;

	@DataDef(dimension = 300, length = 1024, varying = true)
	private QArray<QCharacter> $iqr3d;

	@DataDef(dimension = 300, length = 512, varying = true)
	private QArray<QCharacter> $iqr3v;
	
	/**
	 * Query and group of the last INZ; rinz rebuilds the where, word, attribute and list filters
	 * when either differs from the new request.
	 */
	@DataDef(length = 15)
	private QCharacter xiq3qr;

	@DataDef(length = 12)
	private QCharacter xiq3og;

	/**
	 * Group used by the last ripivd call; together with oinlv it lets ripivd skip calling £Ivd for
	 * the same group and ChL( setting.
	 */
	@DataDef(length = 12)
	private QCharacter oiq1og;

	@DataDef(length = 15)
	private QCharacter oiqrfl;

	/**
	 * Group for which chkq3j last loaded the filter; sl_rig clears it, so the first row of each
	 * page reloads the filter.
	 */
	@DataDef(length = 12)
	private QCharacter fiqrog;
	
	@DataDef(length = 12)
	private QCharacter fiqrog_s;

	// Work variables
	// Old inquiry group
	@DataDef(length = 12)
	private QCharacter piqrog;

	@DataDef(length = 12)
	private QCharacter piqrog_s;
	
	/**
	 * Pieces of the SELECT, FROM, GROUP BY and HAVING clauses that rinzqr and rinzq2 fill and rsql
	 * joins into strsql.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sksel;

	@DataDef(length = 30000, varying = true)
	private QCharacter skfrm;

	@DataDef(length = 30000, varying = true)
	private QCharacter skgro;

	@DataDef(length = 30000, varying = true)
	private QCharacter skhvg;

	/**
	 * Page condition: in rinzqr a key or description comparison with qrpag, replaced by qrpag
	 * itself in rsql when PAG( is present.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter pgwhr;


	/**
	 * Where texts of the filters, each built by its own rinz step and added to the statement by
	 * rsql only when the matching flag is D.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter q3whr;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter jfjoi;

	@DataDef(length = 30000, varying = true)
	private QCharacter jfwhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter wfwhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter sfsea;

	@DataDef(length = 3000, varying = true)
	private QCharacter sfwhr;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter sawhr;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter lfwhr;
	
	/**
	 * Comma-separated ORDER BY text; rinz also splits it into orfld to build the per-row page
	 * value.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter orstr;
	
	/**
	 * Popup text returned by £Iq3 for POP F13 in rinzjf, added to the output by rapop.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter jfpop;

	/**
	 * Text of the Q3DDW( attribute; rinzjf sends it to £Uid, and setexu turns its FLDn(, OPEn( and
	 * VALn( entries into Flds( of the setup.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter q3ddw;


	/**
	 * Parameters passed to £Iq2 in every call; rinz prefixes QRSEL(Yes) or NoAdd(Yes) and rinzqr
	 * appends the REC output of £Iqr.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2in;

	/**
	 * Q1cAOD( attribute; D makes rdftq4 add DESC to every term of the default ordering.
	 */
	@DataDef(length = 1)
	private QCharacter xq1aod;

	/**
	 * CndDet( text taken from xiq2in by sl_rig; when blank, rcde returns at once and rows keep
	 * their plain key.
	 */
	@DataDef(length = 10)
	private QCharacter xkde;

	/**
	 * Set to 000103 when the CndDet( attribute of the current key has a value, otherwise blank;
	 * rcde writes it in place of the key at the front of the row fields.
	 */
	@DataDef(length = 6)
	private QCharacter x$de;

	/**
	 * Component code from JAXCP(; EXB, TRE, IML, EXC, REP and FRM choose the output mode, and any
	 * other value makes rinz fail the request.
	 */
	@DataDef(length = 3)
	private QCharacter xcmp;

	/**
	 * Set to 1 when the ordering came from Q4STR(; rset then leaves the returned rows without
	 * default sort, group and formulas.
	 */
	@DataDef(length = 1)
	private QCharacter xq4str;

	@DataDef(length = 10)
	private QCharacter xqrupd;

	@DataDef(length = 300)
	private QCharacter xqrctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;

	@DataDef(length = 3000, varying = true)
	private QCharacter xst3;

	@DataDef(length = 1000, varying = true)
	private QCharacter xxfld;

	@DataDef(length = 256, varying = true)
	private QCharacter xfld;

	@DataDef(length = 256, varying = true)
	private QCharacter xope;

	@DataDef(length = 256, varying = true)
	private QCharacter xval;

	/**
	 * Upper bound, 300, for the loops over £Iqr.£iqr2i, £iqr2d and £iqr2v; those loops also stop
	 * at the first blank field code.
	 */
	@DataDef(precision = 5, packed = true, value = "300")
	private QDecimal $sm;

	// Previous filter text
	@DataDef(length = 1024, varying = true)
	private QCharacter olfst;

	// Filter pieced out
	@DataDef(dimension = 500, length = 100, varying = true)
	private QArray<QCharacter> xfs;

	// Filter words count
	@DataDef(precision = 5, packed = true)
	private QDecimal $fs;

	/**
	 * A single quote, used to write SQL string literals inside the page value expression built in
	 * rinz.
	 */
	@DataDef(length = 1, value = "'")
	private QCharacter xa;

	/**
	 * q1og and q1qr start at *HIVAL so the first datq1 call never matches them; Refresh( resets
	 * them to force the Q1 data to be read again.
	 */
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter q1og;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter q1qr;

	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter q2og;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter q2sc;

	@DataDef(length = 30000, varying = true, value = "*HIVAL")
	private QCharacter q2in;

	/**
	 * The $iqr fields are the entry parameters returned by _params: $iqrme selects the method in
	 * _main, $iqrin carries tagged attributes such as JAXCP( or QRPAG(, and $iqrou returns the
	 * result.
	 */
	@DataDef(length = 10)
	private QCharacter $iqrfu;

	@DataDef(length = 10)
	private QCharacter $iqrme;

	@DataDef(length = 10)
	private QCharacter $iqrco;

	// Inquiry type
	@DataDef(length = 12)
	private QCharacter $iqrog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $jl;

	@DataDef(length = 1)
	private QCharacter $jlogg;

	@DataDef(length = 15)
	private QCharacter $iqrik;

	@DataDef(length = 15)
	private QCharacter $iqrqr;

	@DataDef(length = 15)
	private QCharacter $iqrfn;

	// Inquiry script
	@DataDef(length = 15)
	private QCharacter $iqrsc;

	// File
	@DataDef(length = 15)
	private QCharacter $iqrfl;

	@DataDef(length = 15)
	private QCharacter $iqror;

	@DataDef(length = 15)
	private QCharacter $iqrca;

	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;

	// Output data
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrou;

	@DataDef(length = 7)
	private QCharacter $iqrms;

	@DataDef(length = 10)
	private QCharacter $iqrfi;

	/**
	 * Turned on when the query cannot be set up: unknown component, failed Q1 data, missing script
	 * or a DAT error from £Iq3, £Iq2 or £Iq4.
	 */
	@DataDef(length = 1)
	private QCharacter $iqr35;

	@DataDef(length = 1)
	private QCharacter $iqr36;

	// Primary key fields
	@DataDef(length = 15)
	private QCharacter $iqrok;

	/**
	 * oiq1dfd and oiq3og with oiq335, oiqrsc and oiq2og with oiq235, oiqror and oiq4og with oiq435
	 * keep the inputs and error indicator of the last DAT call to £Iq3, £Iq2 and £Iq4, so rinzqr
	 * can reuse the outcome.
	 */
	@DataDef(length = 15)
	private QCharacter oiq1dfd;

	/**
	 * Error indicator of the last £Iq1 DAT call; datq1 returns it again when group and query
	 * repeat.
	 */
	@DataDef(length = 1)
	private QCharacter oiq135;

	@DataDef(length = 12)
	private QCharacter oiq3og;

	@DataDef(length = 1)
	private QCharacter oiq335;

	@DataDef(length = 15)
	private QCharacter oiqrsc;

	@DataDef(length = 12)
	private QCharacter oiq2og;

	@DataDef(length = 1)
	private QCharacter oiq235;

	@DataDef(length = 15)
	private QCharacter oiqror;

	@DataDef(length = 12)
	private QCharacter oiq4og;

	@DataDef(length = 1)
	private QCharacter oiq435;

	@DataDef(length = 15)
	private QCharacter oiqrqr;

	@DataDef(length = 12)
	private QCharacter oiqrog;

	@DataDef(length = 3000, varying = true)
	private QCharacter oqrpag;
	


	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	
	// Filter text length
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	
	// Index
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal $sc;
	
	/**
	 * Number of REn( entries found in the REC output of £Iqr, counted in rinzqr.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $re;
	
	/**
	 * Alias from an ASn( entry whose REn( equals the table name; when set it qualifies the
	 * selected columns and the QRFRM( table.
	 */
	@DataDef(length = 10)
	private QCharacter $$as;
	
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;
	
	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;
	
	@DataDef(length= 800)
	private QCharacter a800;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal l3; 
	
	@DataDef(precision = 3, packed = true)
	private QDecimal n3; 
	
	@DataDef(precision = 7, packed = true)
	private QDecimal n70; 

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> sch;

	// Filter text
	@DataDef(length = 3000, varying = true)
	private QCharacter q3fst;

	/**
	 * Q3FSA( text, sent to B£K41G by rinzsa.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter q3fsa;

	/**
	 * Page marker from QRPAG(: rows are read from this value on, and lrpg skips the key equal to
	 * it.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter qrpag;

	/**
	 * Text of the ordering term being read, as written (strfld) and with each quote doubled
	 * (strflk) so it can sit inside an SQL literal.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter strfld;

	@DataDef(length = 3000, varying = true)
	private QCharacter strflk;

	/**
	 * Up to 100 ordering terms split from orstr: the term, its quote-doubled text and its
	 * direction, > for ascending or < for DESC.
	 */
	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orfld;

	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orflk;

	@DataDef(dimension = 100, length = 3000, varying = true)
	private QArray<QCharacter> orope;

	@DataDef(precision = 5, packed = true)
	private QDecimal $or;




	/**
	 * SQL expression built in rinz that yields, for each fetched row, the condition selecting the
	 * rows after it.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter strpag;

	// Display value
	@DataDef(length = 5000, varying = true)
	private QCharacter valpag;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strva2;


	@DataDef(length = 30000, varying = true)
	private QCharacter strva3;


	/**
	 * Read mode chosen in rinz: blank reads key by key without SQL, C and S fetch pipe-separated
	 * rows, Z also re-splits the row into every listed field, P fetches fixed-width columns parsed
	 * by rcmpp.
	 */
	@DataDef(length = 1)
	private QCharacter xdb;

	/**
	 * xrec and xas take the REn( and ASn( pairs, up to 5, from the REC output of £Iqr.
	 */
	@DataDef(length = 10)
	private QCharacter xrec1;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xrec;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xas;

	/**
	 * Text placed after SELECT, from the DST output of £Iqr.
	 */
	@DataDef(length = 10)
	private QCharacter xdist;

	/**
	 * F when GROUP BY came from £Iqr, S when it came from the Q2 script.
	 */
	@DataDef(length = 1)
	private QCharacter xgro;

	// Yes Info database
	private QIndicator xinfa;

	/**
	 * Keeps inzq to one run per INZ, since rinz turns it off.
	 */
	private QIndicator xinsc;

	/**
	 * Turned on when reading reached the end; rarig then reports FINE instead of CONT and rapop
	 * adds no *NEXT entry.
	 */
	private QIndicator xinei;

	/**
	 * Keeps rsql to one build per INZ; rinz clears it together with strsql.
	 */
	private QIndicator xinsq;

	/**
	 * xinmt and xinpg come from the component code: xinmt adds rows through £jax_add with their
	 * full field list, and xinpg takes the page size from QRNRE(.
	 */
	private QIndicator xinmt;

	private QIndicator xinpg;

	/**
	 * On when QRFRM( supplied the FROM text, so rinzq2 does not replace skfrm with the script's
	 * own.
	 */
	private QIndicator xinfr;

	/**
	 * Turned on only at the end of a successful rinz; the read and output methods test it first.
	 */
	private QIndicator xinin;

	private QIndicator xinut;

	private QIndicator xinqr;

	/**
	 * On when NSql( is present: ripivd clears the database name, xdb stays blank and £G40 receives
	 * ns 1.
	 */
	private QIndicator xinns;

	/**
	 * ChL( flag; oinlv keeps the value used by the last £Ivd call.
	 */
	private QIndicator xinlv;

	private QIndicator oinlv;

	/**
	 * ROWNUM( flag: rgri adds a $ROW column and rarig prefixes each row with its number.
	 */
	private QIndicator xinrn;

	/**
	 * Chk( flag: rgri adds a $CHK column and rarig prefixes each row with the trimmed xchk.
	 */
	private QIndicator xinch;

	// Work fields
	@DataDef(length = 3)
	private QCharacter xxpagi;

	/**
	 * Built by rsql and returned by the SQL method; sqlerr takes the message of a failed open and
	 * is returned by SQLERR.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strsql;
	
	@DataDef(length=256, varying=true)
	private QCharacter sqlerr;
	
	// Type
	@DataDef(length=12)
	private QCharacter xxtplf;
	
	// Code
	@DataDef(length=15)
	private QCharacter xxcdlf;
	
	@DataDef(length=256) 
	private QCharacter xxfldf; 
	
	// file
	@DataDef(length=15)
	private QCharacter xiqrlf;
	
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timsi;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timei;
		/**
		 * $timso and $timeo are taken just before and after the cursor open; rsta reports their
		 * difference.
		 */
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timso;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timeo;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timst;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
		private QDatetime $timet;
		
		/**
		 * Set by chkdb: C, F or N for the Q2 fields; C or P for xsql_q3 and xsql_lf, where P means
		 * the check is done row by row.
		 */
		@DataDef(length=1)
		private QCharacter xsql_q2;
		
		// Yes/No Summary table
		@DataDef(length=1)
		private QCharacter xsql_q3;
		
		// Yes/No Lf
		@DataDef(length=1)
		private QCharacter xsql_lf;
		
		// Filter name
		@DataDef(length=15)
		private QCharacter $$flt;
		
		/**
		 * $iq3ddi (set in rinzjf) and xiq3ddi (set in rinzqr) become 1 when a Q3 field flagged cdi
		 * 1 has a non-blank value; blank means no such filter.
		 */
		@DataDef(length=1)
		private QCharacter $iq3ddi;
		
		@DataDef(length=1)
		private QCharacter xiq3ddi;
		
		
		/**
	 * mai and min must keep the same length, since the translation maps them position by position;
	 * the accented lowercase letters become plain E, E, A, O, U.
	 */
		// Upper/lower case character tables, position by position
		@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
		private String mai;
		
		@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
		private String min;

		@DataDef(length = 100)
		private Bua3U$DS b£u$ds;
		
		// Data structure
		// Input/output query
		@DataDef(length = 30000)
		private ua3K41DSI £k41dsi;
		
		/**
		 * Reply of B£K41G: £k41o_35 becomes indicator 35 and £k41o_wh becomes sawhr.
		 */
		@DataDef(length = 65000)
		private ua3K41DSO £k41dso;
		
		private ua3K41SKD £k41skd;
		
		@DataDef(length = 3000) 
		private ua3K41OAD £k41oad;
		
		private ua3K41SKV £k41skv;

	/**
	 * Set to G9MAIN by imp0 when the request is to be skipped.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Device code from £J18; P makes rarig set $rt to this page's rows instead of adding them, and
	 * C together with Spl(1) stops rapop from adding the join popup.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	/**
	 * Cleared when Chk( is present, so every row gets the same empty check value in front of its
	 * fields.
	 */
	@DataDef(length = 1)
	private QCharacter xchk;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal1;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal ço;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal2;
	/**
	 * $rp counts rows of this page, $rt the total sent, $nrow the row number shown with ROWNUM(,
	 * nrig the page size.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rt;
	@DataDef(precision = 9, packed = true)
	private QDecimal $nrow;
	@DataDef(precision = 9, packed = true)
	private QDecimal nrig;
	/**
	 * PAG_NRI( text, removed from the popup input by rapop before the new count is written.
	 */
	@DataDef(length = 30)
	private QCharacter arip;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal3;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal5;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	/**
	 * Character position in £sqldstring while rcmps splits the row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal6;
	/**
	 * $sk counts the listed fields, $fd the hidden fields chkdb appends after them; rcmps stores
	 * values starting at index $sk plus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	@DataDef(precision = 3, packed = true)
	private QDecimal $fd;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal7;
	/**
	 * Index into £Iqr.£iqr3i kept by re_q3d between calls; sl_q3d resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $qd;
	@DataDef(precision = 11, packed = true)
	private QDecimal workDecimal8;

	/**
	 * Bound on first use by £sqlm_p1 rather than at injection.
	 */
	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£iqrm_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£iqrm_2;

	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£iqrm_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	/**
	 * Set to G9MAIN by datq1, rinzqr or rinz when the query cannot be set up; rinz then returns
	 * before xinin is set.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iqrm_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqrm_6;
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter7;
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter8;

	/**
	 * Single label, the end of _main, reached by qJump when a request is to be skipped.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Order of the entry parameters; six of them are £Iqr's own 2- and 3-arrays, so the caller
	 * shares those arrays with the module and sees what it writes there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $iqrfu, $iqrme, $iqrco, $iqrog, $iqrik, $iqrqr, $iqrfn, $iqrsc, $iqrfl,
				$iqror, $iqrca, $iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d,
				£Iqr.£iqr3v, $iqrms, $iqrfi, $iqr35, $iqr36, $iqrok, $iqrou };
	}

	/**
	 * Binds the procedure only on first use and returns its message structure for the SQL code and
	 * replacement text given.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this,
					ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}
	
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();

		// imp0 resets the error flags and reads JLO(; it may also ask to skip the request.
		imp0();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Each method code runs its routine; an unknown code falls through to the label, so the
		// reset from imp0 still holds.
		if ($iqrme.eq("INZ")) {
			gotoLabel.clear();

			rinz();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if ($iqrme.eq("GRI")) {

			rgri();

		} else if ($iqrme.eq("ARIG")) {

			rarig();

		} else if ($iqrme.eq("APOP")) {

			rapop();

		} else if ($iqrme.eq("SQL")) {

			rsql();

			// rsql builds the statement only once per INZ, so repeated SQL calls return the same
			// text; if the query is not on SQL, strsql is the blank left by rinz.
			$iqrou.eval(strsql);

		} else if ($iqrme.eq("SQLERR")) {

			$iqrou.eval(sqlerr);

		} else if ($iqrme.eq("STA")) {

			rsta();

		} else if ($iqrme.eq("SET")) {
			rset();

		} else if ($iqrme.eq("PAG")) {
			rpag();

		}

		/* Returns to caller */
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path, including the jumps, so qINRT is always set before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * When £Mub's £pdspr is zero the whole request is skipped through G9MAIN; otherwise key,
	 * message, file and both error flags are reset and $jlogg takes JLO(, which makes prpg, lrpg
	 * and rsql use the JLE( key list.
	 */
	public void imp0() {
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		$iqrok.clear();
		$iqrms.clear();
		$iqrfi.clear();

		$iqr35.movel(RPJProgramSupport.Specials.OFF);
		$iqr36.movel(RPJProgramSupport.Specials.OFF);

		/* Job log flag from the JLO( attribute of the input */
		$jlogg.eval((QString) £Jax.p_rxatt($iqrin.s(), "JLO(", " ",
				null, null));
	}

	// Inquiry query builder: reads the inquiry input parameters, sets up the query state
	// and assembles the SQL select and ordering clauses.
	public void rinz() {

		// £J18 is called with RIT only while its output fixedFlag is blank; its device code goes
		// into xkdv.
		if (£J18.outputDs.fixedFlag.eq("")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}
		// Clears the flags and clause pieces of the previous INZ; the word, attribute, list and
		// where filters are not cleared here because they are rebuilt further down only when
		// needed.
		xiqr_cm.clear();
		xiqr_q2.clear();
		xiqr_q3.clear();
		xiqr_q4.clear();
		valpag.clear();
		strsql.clear();
		sqlerr.clear();
		xqrupd.clear();
		xq4str.clear();
		pgwhr.clear();
		sksel.clear();
		skfrm.clear();
		skgro.clear();
		skhvg.clear();
		jfjoi.clear();
		jfwhr.clear();
		orstr.clear();
		q3ddw.clear();
		jfpop.clear();
		xrec1.clear();
		$re.clear();
		xdist.clear();
		xinsq.clear();
		xinns.clear();
		xinlv.clear();
		xinfr.clear();
		xgro.clear();
		$$as.clear();
		xdb.clear();
		xinsc.eval(RPJProgramSupport.Specials.OFF);
		xinin.eval(RPJProgramSupport.Specials.OFF);
		xinmt.clear();
		xinpg.clear();
		xinrn.clear();
		xinch.clear();

		if ((£Jax.p_rxatt($iqrin.s(), "NSql(", " ", null, null)).ne("")) {
			xinns.eval(RPJProgramSupport.Specials.ON);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "ChL(", " ", null, null)).ne("")) {
			xinlv.eval(RPJProgramSupport.Specials.ON);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "Chk(", " ", null, null)).ne("")) {
			xchk.clear();
			xinch.eval(RPJProgramSupport.Specials.ON);
		}

		// Forcing q1og and q1qr to *HIVAL makes datq1 read the Q1 data again instead of reusing
		// the cached outcome.
		if ((£Jax.p_rxatt($iqrin.s(), "Refresh(", " ", null, null)).ne("")) {
			q1og.eval(RPJProgramSupport.Specials.HIVAL);
			q1qr.eval(RPJProgramSupport.Specials.HIVAL);
		}

		if ((£Jax.p_rxatt($iqrin.s(), "ROWNUM(", " ", null, null)).ne("")) {
			xinrn.eval(RPJProgramSupport.Specials.ON);
		}
		xcmp.eval((QString) £Jax.p_rxatt($iqrin.s(), "JAXCP(", " ", null, null));

		// EXB needs full rows and paging, TRE and IML paging with the fixed script T/CD*, EXC, REP
		// and FRM full rows without paging; other codes set $iqr35 and return before xinin is set.
		if (xcmp.eq("EXB")) {
			xinmt.eval(RPJProgramSupport.Specials.ON);
			xinpg.eval(RPJProgramSupport.Specials.ON);
		} else if (xcmp.eq("TRE") || xcmp.eq("IML")) {
			xinpg.eval(RPJProgramSupport.Specials.ON);
			$iqrsc.eval("T/CD*");
		} else if (xcmp.eq("EXC") || xcmp.eq("REP") || xcmp.eq("FRM")) {
			xinmt.eval(RPJProgramSupport.Specials.ON);
		} else {
			$iqr35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£iqrm_goto.eval("G9MAIN");
			return;
		}
		£Jax.£jaxsc.eval((QString) £Jax.p_rxatt($iqrin.s(), "JAXSC(", " ", null, null));
		xxpagi.eval((QString) £Jax.p_rxatt($iqrin.s(), "PAG(", " ", null, null));
		xqrupd.eval((QString) £Jax.p_rxatt($iqrin.s(), "QRUPD(", " ", null, null));
		xqrctx.eval((QString) £Jax.p_rxatt($iqrin.s(), "QRCTX(", " ", null, null));

		// ripivd must run first: a non-blank database name makes QRSEL(Yes) the first parameter
		// for £Iq2.
		ripivd();

		if (£Ivd.£ivdds.£ivddb.eq(" ")) {
			xiq2in.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q2PAR(", " ", null, null));
		} else {
			xiq2in.eval("QRSEL(Yes) " + (£Jax.p_rxatt($iqrin.s(), "Q2PAR(", " ", null, null)).s());
		}

		if (xiq2in.qScan("Qry(Yes)").eq(0)) {
			xinqr.eval(RPJProgramSupport.Specials.OFF);
		} else {
			xinqr.eval(RPJProgramSupport.Specials.ON);
		}
		rinzjf();

		// Components without full rows get NoAdd(Yes) in front of the £Iq2 parameters.
		if (!xinmt.b()) {
			xiq2in.eval("NoAdd(Yes) " + xiq2in.s());
		}
		xq1aod.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q1cAOD(", " ", null, null));
		// rinzqr signals failure through £mu_b£iqrm_goto, which is cleared first so a value from
		// an earlier call cannot stop this one.
		£mu_b£iqrm_goto.clear();
		rinzqr();

		if (£mu_b£iqrm_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// On SQL the Q2 select and the ordering are built, and the default order column is
		// appended when orstr lacks it; for example orstr NAME with xiqrio CODE becomes NAME,CODE.
		if (xiqr_qr.eq("D")) {
			rinzq2();
			rinzq4();

			if (xiqrio.ne("") && orstr.qScan(xiqrio.qTrim()).eq(0)) {
				if (orstr.eq(" ")) {
					orstr.eval(xiqrio);
				} else {
					orstr.eval((orstr.qTrim()).s() + "," + xiqrio.s());
				}
			}
		}

		// Without Next(, or when query or group changed, the four filter steps run; on a Next(
		// call for the same query the where texts and flags from the earlier INZ are reused.
		if ((£Jax.p_rxatt($iqrin.s(), "Next(", " ", null, null)).eq("") || $iqrqr.ne(xiq3qr) || $iqrog.ne(xiq3og)) {
			rinzwf();
			rinzsf();
			rinzsa();
			rinzlf();
		}
		xiq3qr.eval($iqrqr);
		xiq3og.eval($iqrog);

		if (xiqr_qr.eq("D")) {
			// chkdb decides how the Q2 fields, Q3 filter and list filter are handled; its results
			// choose xdb, and the key column is always put in front of the select list.
			chkdb();

			if (xinns.b()) {
				xdb.eval(" ");
			} else if (xsql_q2.eq("C") && xsql_q3.eq("C") && xsql_lf.eq("C")) {
				xdb.eval("C");
				sksel.eval(xiqrik.qTrim().s() + " AS $IQROK" + ", " + sksel.s());
			} else if (xsql_q2.eq("C")) {
				xdb.eval("S");
				sksel.eval(xiqrik.qTrim().s() + " AS $IQROK" + ", " + sksel.s());
			} else if (xsql_q2.eq("F")) {
				xdb.eval("Z");
				sksel.eval(xiqrik.qTrim().s() + " AS $IQROK" + ", " + sksel.s());
			} else {
				// P mode selects fixed-width leading columns, the key cast to CHAR(15) and
				// optionally a second 15-character key, followed by every column of the alias or
				// table; rcmpp cuts rows at these widths after the first 800 characters.
				xdb.eval("P");
				sksel.eval("CAST(" + xiqrik.qTrim().s() + " AS CHAR(15))" + " AS $IQROK");

				if (xsql_lf.eq("F")) {
					sksel.eval(sksel.s() + ", " + "CAST(" + xxfldf.qTrim().s() + " AS CHAR(15))" + " AS $IQR_LF");
				}

				if ($$as.ne(" ")) {
					sksel.eval(sksel.s() + ", " + ($$as.qTrim()).s() + ".*");
				} else {
					sksel.eval(sksel.s() + ", " + (xiqrdb.qTrim()).s() + ".*");
				}
			}
			strpag.clear();
			strfld.clear();
			strflk.clear();
			$or.clear();

			// The ordering is split only when an order is in use; the resulting terms feed the
			// page value expression built next.
			if (orstr.ne(" ") && xiqr_q4.eq("D")) {
				// Split the ordering string into its top-level fields, noting DESC as "<"
				a3.eval(">");
				$p.clear();
				// $l is the length to scan, $x the current position and $p the parenthesis depth,
				// so commas inside a function call do not split terms.
				$l.eval(orstr.qLen());
				$x.clear();
				£mu_b£iqrm_1.eval(1);

				while (qRPJ.qRunnable()) {
					$x.eval($x.i() + 1);

					if ($x.gt($l)) {
						break;
					}

					l2: {

						// DESC is recognised only outside parentheses and only as a whole word
						// after a blank. The extra skip of 3 keeps it out of the field text.
						// For example, "A, B DESC" yields A marked > and B marked <.
						if ($p.eq(0) && $x.le($l.i() - 3) && $x.gt(1) && orstr.qSubst($x.i() - 1, 1).eq(" ")
								&& ($x.eq($l.i() - 3) || orstr.qSubst($x.i() + 4, 1).eq(" ") || orstr.qSubst($x.i() + 4, 1).eq(","))) {
							a4.eval((QString) orstr.qSubst($x, 4));
							// Upper-casing through the min and mai tables lets desc or Desc match
							// as well.
							a4.xlate(min, mai, a4);

							if (a4.eq("DESC")) {
								$x.eval($x.i() + 3);
								a3.eval("<");
								break l2;
							}
						}
						a1.eval((QString) orstr.qSubst($x, 1));

						if (a1.eq("(")) {
							$p.eval($p.i() + 1);
						} else if (a1.eq(")")) {
							$p.eval($p.i() - 1);
						}

						// A top-level comma closes a term; for orstr "A, B DESC" the first term is
						// A with >, the second B with <, and the closing term is flushed after the
						// loop.
						if (a1.eq(",") && $p.eq(0)) {
							$or.eval($or.i() + 1);
							orflk.get($or).eval(strflk);
							orfld.get($or).eval((QString) strfld.qTrimr());
							orope.get($or).eval(a3);
							a3.eval(">");
							strfld.clear();
							strflk.clear();
						} else {
							strfld.eval((strfld.s()) + (a1.s()));

							// Quotes are doubled only in strflk, which is later written inside a
							// quoted literal; strfld keeps the term as a column expression.
							if (a1.eq("'")) {
								strflk.eval((strflk.s()) + (a1.s()) + (a1.s()));
							} else {
								strflk.eval((strflk.s()) + (a1.s()));
							}
						}
					}
					£mu_b£iqrm_1.plus(1);
				}

				// The last term has no trailing comma, so it is stored here.
				if (strfld.ne(" ")) {
					$or.eval($or.i() + 1);
					orflk.get($or).eval(strflk);
					orfld.get($or).eval((QString) strfld.qTrimr());
					orope.get($or).eval(a3);
				}
				$o.eval(1);

				// For each term an SQL expression is appended that yields text, so the query
				// returns per row a condition for the rows after it; for terms F1 and F2 the row
				// value reads F1>'v1' OR (F1='v1' AND F2>'v2').
				while (qRPJ.qRunnable() && $o.le($or)) {

					if ($o.eq(1)) {
						strpag.eval(xa.s() + ((orflk.get($o)).qTrimr()).s() + xa.s()
								+ " CONCAT " + xa.s() + ((orope.get($o)).qTrimr()).s() + xa.s()
								+ " CONCAT " + xa.s() + xa.s() + xa.s() + xa.s()
								+ " CONCAT " + ((orfld.get($o)).qTrimr()).s() + " CONCAT " + xa.s()
								+ xa.s() + xa.s() + xa.s());
					} else {
						strpag.eval((strpag.s()) + xa.s() + ((orflk.get($o)).qTrimr()).s()
								+ xa.s() + " CONCAT " + xa.s() + ((orope.get($o)).qTrimr()).s()
								+ xa.s() + " CONCAT " + xa.s() + xa.s() + xa.s()
								+ xa.s() + " CONCAT " + ((orfld.get($o)).qTrimr()).s() + " CONCAT "
								+ xa.s() + xa.s() + xa.s() + xa.s());
					}

					if ($or.gt(1)) {

						if ($o.ne(1)) {
							strpag.eval((strpag.s()) + " CONCAT " + xa.s() + ")" + xa.s());
						}

						// Before every term but the last, the equality of all terms so far is
						// appended and joined with AND, opening the parenthesis that the next term
						// closes.
						if ($o.ne($or)) {
							strpag.eval((strpag.s()) + " CONCAT " + xa.s() + " OR " + xa.s()
									+ " CONCAT " + xa.s() + "(" + xa.s() + " CONCAT ");
							ço.eval(1);

							while (qRPJ.qRunnable() && ço.le($o)) {
								strpag.eval((strpag.s()) + " " + xa.s()
										+ ((orflk.get(ço)).qTrimr()).s() + xa.s() + " CONCAT "
										+ xa.s() + "=" + xa.s() + " CONCAT " + xa.s()
										+ xa.s() + xa.s() + xa.s() + " CONCAT "
										+ ((orfld.get(ço)).qTrimr()).s() + " CONCAT " + xa.s()
										+ xa.s() + xa.s() + xa.s() + " CONCAT " + xa.s()
										+ " AND " + xa.s() + " CONCAT ");
								ço.plus(1);
							}
						}
					}
					$o.plus(1);
				}

				if (strpag.ne(" ")) {

					// In P mode the value is cast to CHAR(800) because rcmpp takes exactly the
					// first 800 characters as the page value; without terms, P selects the quoted
					// 800-character a800 to keep that width.
					if (xdb.eq("P")) {
						strpag.eval("CAST(" + strpag.s() + " AS CHAR(800))");
					}
					strvar.eval(strpag);
				} else {

					if (xdb.eq("P")) {
						strvar.eval("'" + a800.s() + "'");
					} else {
						strvar.eval("' '");
					}
				}
				// Placed first in the select list so it is the leading value of every fetched row.
				sksel.eval(strvar.s() + " AS $IQR_PAGVAL" + ", " + sksel.s());
			}
		}

		// Tells the caller the read mode, for example Db(P) .
		if (xdb.ne(" ")) {
			$iqrou.eval("Db(" + xdb.s() + ") ");
		}
		xiqr_nr.eval((QString) £Jax.p_rxatt($iqrin.s(), "QRNRE(", " ", null, null));
		xinin.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Returns the column setup from £Iq2 FMI; $CHK is prepended first and $ROW second, so $ROW
	 * ends up leftmost, the same order in which rarig prefixes each row with its number and check
	 * value.
	 */
	public void rgri() {

		// Without a successful INZ there is no setup to return.
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}
		£Iq2.£iq2fu.eval("FMI");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2in.eval(xiq2in);
		£Iq2.£iq2();
		$iqrou.eval((QString) £Iq2.£iq2ou);

		if (xinch.b()) {
			£Jax.£jaxns.eval("1");
			£Jax.£jaxdsgen.£jaxcp.clear();
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("$CHK");
			£Jax.£jaxdscol.£jaxctx.eval("S");
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxclu.eval("1");
			£Jax.£jax_acol();
			$iqrou.eval((£Jax.£jaxdscoda.£jaxbf.qTrim()).s() + $iqrou.s());
			£Jax.£jaxdscoda.£jaxbf.eval(" ");
			£Jax.£jaxns.eval(" ");
		}

		if (xinrn.b()) {
			£Jax.£jaxns.eval("1");
			£Jax.£jaxdsgen.£jaxcp.clear();
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("$ROW");
			£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(4));
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxclu.eval("9;0");
			£Jax.£jax_acol();
			$iqrou.eval((£Jax.£jaxdscoda.£jaxbf.qTrim()).s() + $iqrou.s());
			£Jax.£jaxdscoda.£jaxbf.eval(" ");
			£Jax.£jaxns.eval(" ");
		}
	}
	
	/**
	 * Reads rows through re_rig until the page holds nrig rows or indicator 35 marks the end, adds
	 * each one to the £Jax output, then reports FINE or CONT in $iqrms and sends the buffer.
	 */
	public void rarig() {

		if (xinin.b()) {
			// inzq imports once per INZ; sl_rig computes the page size and opens the cursor or key
			// source.
			inzq();
			sl_rig();
			$01_1:
			for (£mu_b£iqrm_2.eval(1); qRPJ.qRunnable(); £mu_b£iqrm_2.plus(1)) {
				re_rig();
				if (qRPJ.qIN.get(35).b()) {
					xinei.eval(Specials.ON);
					break $01_1;
				} else { 
					// Full rows are edited in £jaxcp: the check value and then the row number are
					// inserted after Fld=", so the number comes first; rcde may then replace the
					// key.
					if (xinmt.b()) {
						if (xinch.b()) {
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"", "Fld=\"" + xchk.qTrim().s() + "|", null, null));
						}
						if (xinrn.b()) {
							$nrow.eval($nrow.l() + 1);
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"", "Fld=\"" + qRPJ.qEditc($nrow, "K").qTrim().s() + "|", null, null));
						}
						rcde();
						£Jax.£jax_add();
					} else { 
						£Jax.£jax_addo();
					}
				}
				// A P device restarts $rt at the rows of each page, others add the page to the
				// running total; $rt is updated only when the page fills.
				$rp.eval($rp.l() + 1);
				if ($rp.eq(nrig)) {
					if (xkdv.ne("P")) {
						$rt.eval($rt.l() + $rp.l());
					} else { 
						$rt.eval($rp);
					}
					break $01_1;
				}
			}
			if (xinei.b()) {
				$iqrms.eval("FINE");
			} else { 
				$iqrms.eval("CONT");
			}
			£Jax.£jax_snd();
		}
	}

	/**
	 * Asks £Oav for the CndDet( attribute of the current key and writes 000103 or blank in place
	 * of the key at the front of the row's fields; with xinqr the key follows an extra pipe.
	 */
	public void rcde() {

		if (xkde.eq(" ")) {
			return;
		}
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VT");
		£Oav.£oavt1.eval((QString) $iqrog.qSubst(1, 2));
		£Oav.£oavp1.eval((QString) $iqrog.qSubst(3));
		£Oav.£oavc1.eval($iqrok);
		£Oav.£oavat.eval(xkde);
		£Oav.£oav();
		// The description field is flagged only when the attribute returned something
		if (£Oav.£oavov.ne(" ") || £Oav.£oavon.gt(0) || £Oav.£oavsi.ne(" ")) {
			x$de.eval("000103");
		} else { 
			x$de.eval("");
		}
		if (xinqr.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"|" + $iqrok.qTrimr().s() + "|", "Fld=\"|" + x$de.qTrim().s() + "|", null, null));
		} else { 
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"" + $iqrok.qTrimr().s() + "|", "Fld=\"" + x$de.qTrim().s() + "|", null, null));
		}
	}
	
	/**
	 * Sets the page size and opens the row source: with PAG( it comes from PAG_NRI(, with paging
	 * components from QRNRE(, otherwise nrig is all nines, which rsql treats as no limit.
	 */
	public void sl_rig() {

		xkde.eval((QString) £Jax.p_rxatt(xiq2in.s(), "CndDet(", "", null, null));
		$timso.clear();
		$timeo.clear();
		$rp.clear();
		if (xxpagi.ne(" ")) {
			arip.eval((QString) £Jax.p_rxatt($iqrin.s(), "PAG_NRI(", " ", null, null));
			
			£Tnu.£tn.movea(arip, true);
			
			
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			
			$rt.eval(£Tnu.£tnunr);
			nrig.eval($rt);
		} else { 
			$nrow.clear();
			if (!xinpg.b()) {
				nrig.movel(qRPJ.qAll("9"), true);
			} else { 
				a30.eval(xiqr_nr);
				
				£Tnu.£tn.movea(a30, true);
				
				
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				
				nrig.eval(£Tnu.£tnunr);
			}
			arip.clear();
			$rt.clear();
		}
		xinei.eval(Specials.OFF);
		// Blank xdb reads keys through prpg and lrpg; otherwise the SQL is built and opened by
		// name through £Sqld, timed with $timso and $timeo.
		if (xdb.eq(" ")) {
			prpg();
		} else { 
			rsql();
			$timso.time();
			sqlerr.clear();
			£Sqld.£sqldstring.eval(strsql);
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			çsqld();
			$timeo.time();
			// On an open error the text comes from £sqlm_p1 for the SQL code when £Sqld returned
			// no message id, otherwise from £Dms with its message, file and variable data.
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON)) {
				if (£Sqld.£sqld_funms.eq("")) {
					£sqlm_ds.eval(£sqlm_p1(Integer.valueOf(£Sqld.£sqld_error.£sqldcod.i()), £Sqld.£sqld_error.£sqlderm));
					if (£sqlm_ds.£sqlmlen1.gt(0)
							&& £sqlm_ds.£sqlmtext.ne(Specials.BLANKS)) {
						sqlerr.eval((QString) £sqlm_ds.£sqlmtext.qSubst(1, £sqlm_ds.£sqlmlen1));
					}
				} else { 
					£Dms.£dmsme.eval((QString) £Sqld.£sqld_funms);
					£Dms.£dmsfi.eval((QString) £Sqld.£sqld_funfi);
					£Dms.£dmsva.eval((QString) £Sqld.£sqld_error.£sqldva);
					£Dms.£dmsc2();
					£Dms.£dmsc4();
					sqlerr.eval(£Dms.£dms1m);
				}
			}
		}
		// valpag, fiqrog and piqrog are cleared so the page starts without a page value and the Q3
		// filter is loaded again.
		valpag.clear();
		fiqrog.clear();
		piqrog.clear();
	}
	
	/**
	 * Loops until a row is accepted or the source ends: a continue fetches the next row after a
	 * rejection, while the two statements at the loop end mark acceptance and leave; indicator 35
	 * on means end of data.
	 */
	public void re_rig() {
		$02_1:
		for (£mu_b£iqrm_3.eval(1); qRPJ.qRunnable(); £mu_b£iqrm_3.plus(1)) {
			if (xdb.eq(" ")) {
				lrpg();
				if (qRPJ.qIN.get(35).b()) {
					break $02_1;
				} else { 
					rcmpd();
					if (qRPJ.qIN.get(35).b()) {
						continue;
					}
				}
			} else { 
				if (xdb.eq("P")) {
					// Before each P fetch the values of the listed fields are blanked, up to $sm
					// or the first blank code, so nothing from the previous row remains.
					$03_2:
					{
						$04_3:
						for ($x.eval(1); qRPJ.qRunnable(); $x.plus(1)) {
							if (!($x.le($sm))) {
								break $03_2;
							}
							if (£Iqr.£iqr2i.get($x).eq(" ")) {
								break $04_3;
							}
							£Iqr.£iqr2v.get($x).eval(" ");
						}
					}
					£Sqld.£sqld_funfu.eval("NXTREC");
					£Sqld.£sqld_funme.eval("DS");
					çsqld();
					// On end of data the cursor is closed and 35 is turned on, so the caller sees
					// the end.
					if (£Sqld.£sqld_error.£sqld35.b()) {
						£Sqld.£sqld_funfu.eval("CLOSE");
						£Sqld.£sqld_funme.eval(Specials.BLANKS);
						çsqld();
						qRPJ.qIN.get(35).eval(Specials.ON);
						break $02_1;
					} else { 
						rcmpp();
						if (qRPJ.qIN.get(35).b()) {
							continue;
						}
					}
				} else { 
					£Sqld.£sqld_funfu.eval("NXTREC");
					£Sqld.£sqld_funme.eval("MAT");
					çsqld();
					if (£Sqld.£sqld_error.£sqld35.b()) {
						£Sqld.£sqld_funfu.eval("CLOSE");
						£Sqld.£sqld_funme.eval(Specials.BLANKS);
						çsqld();
						qRPJ.qIN.get(35).eval(Specials.ON);
						break $02_1;
					}
					// The row is split as page value, pipe, key, pipe, rest; C mode outputs the
					// rest directly, other modes let rcmps check and rebuild it.
					$i.eval(1);
					$i.eval(£Sqld.£sqldstring.qScan("|"));
					if ($i.eq(1)) {
						valpag.eval("");
					} else { 
						valpag.eval((QString) £Sqld.£sqldstring.qSubst(1, $i.i() - 1));
					}
					£Sqld.£sqldstring.eval((QString) £Sqld.£sqldstring.qSubst($i.i() + 1));
					$i.eval(1);
					$i.eval(£Sqld.£sqldstring.qScan("|"));
					if ($i.eq(1)) {
						$iqrok.eval("");
					} else { 
						$iqrok.eval((QString) £Sqld.£sqldstring.qSubst(1, $i.i() - 1));
					}
					£Sqld.£sqldstring.eval((QString) £Sqld.£sqldstring.qSubst($i.i() + 1));
					if (xdb.eq("C")) {
						$iqrou.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Sqld.£sqldstring.qTrimr().s(), null).s() + "\" />");
					} else { 
						rcmps();
						if (qRPJ.qIN.get(35).b()) {
							continue;
						}
					}
				}
			}
			qRPJ.qIN.get(35).eval(Specials.OFF);
			break $02_1;
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		// Full-row components take the row element as it is; others get key and description: the
		// 11 characters of <Riga Fld=" and the closing tag are stripped, then the text splits at
		// its first pipe.
		if (xinmt.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval($iqrou);
		} else { 
			$iqrou.eval((QString) $iqrou.qSubst(12));
			$iqrou.eval((QString) £Jax.p_rxlate($iqrou.s(), "\" />", "", null, null));
			$iqrou.eval((QString) £Jax.p_rxlate($iqrou.s(), "\"/>", "", null, null));
			£Jax.£jaxdsogg.£jaxt1.eval((QString) $iqrog.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) $iqrog.qSubst(3));
			$x.eval($iqrou.qScan("|"));
			$w.eval($iqrou.qLen());
			if ($x.eq(0)) {
				£Jax.£jaxdsogg.£jaxk1.eval($iqrou);
			} else { 
				if ($x.eq(1)) {
					£Jax.£jaxdsogg.£jaxk1.eval(" ");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) $iqrou.qSubst($x.i() + 1));
				} else { 
					if ($w.eq($x)) {
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $iqrou.qSubst(1, $x.i() - 1));
						£Jax.£jaxdsogg.£jaxd1.eval(" ");
					} else { 
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $iqrou.qSubst(1, $x.i() - 1));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) $iqrou.qSubst($x.i() + 1));
					}
				}
			}
			// The description keeps only the part before its next pipe; for example A01|Desc|X
			// gives key A01 and description Desc.
			$x.eval(£Jax.£jaxdsogg.£jaxd1.qScan("|"));
			if ($x.eq(1)) {
				£Jax.£jaxdsogg.£jaxd1.eval("");
			} else { 
				if ($x.gt(1)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.£jaxdsogg.£jaxd1.qSubst(1, $x.i() - 1));
				}
			}
		}
	}
	
	/**
	 * After the rows, adds a *NEXT entry carrying the current input with updated PAG_NRI( and
	 * QRPAG( so the caller can ask for the next page, then adds the £Iq2 FMP popup and, where
	 * allowed, the join popup.
	 */
	public void rapop() {

		if (xinin.b()) {
			inzq();
			// No *NEXT entry is added once rarig reached the end of data.
			if (!xinei.b()) {
				£Jax.£jaxdsogg.clear();
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*NEXT");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
				£Uid.£uidds.eval($iqrin);
				// The old QRPAG( is removed before the new one is appended, so the input never
				// carries two page markers.
				if (qrpag.ne(" ")) {
					£Uid.£uidds.£uibd1.eval((QString) £Jax.p_rxlate(£Uid.£uidds.£uibd1.s(), "QRPAG(" + qrpag.qTrim().s() + ") ", "", null, null));
				}
				// Key-by-key reading takes the page value from £Iqr NXT PAG; the other modes
				// already set valpag from the last fetched row.
				if (xdb.eq(" ")) {
					£Iqr.£iqrfu.eval("NXT");
					£Iqr.£iqrme.eval("PAG");
					£Iqr.£iqrog.eval($iqrog);
					çiqr();
					valpag.eval((QString) £Iqr.£iqrou);
				}
				// A first page appends PAG(YES) with the count and marker; later pages drop the
				// old PAG_NRI( and append the new count and marker.
				if (xxpagi.eq(" ")) {
					£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " PAG(YES) " + " PAG_NRI(" + qRPJ.qEditc($rt, "Z").qTrim().s() + ") " + " QRPAG(" + valpag.qTrim().s() + ") ");
				} else { 
					£Uid.£uidds.£uibd1.eval((QString) £Jax.p_rxlate(£Uid.£uidds.£uibd1.s(), "PAG_NRI(" + arip.qTrim().s() + ") ", "", null, null));
					£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " PAG_NRI(" + qRPJ.qEditc($rt, "Z").qTrim().s() + ") " + " QRPAG(" + valpag.qTrim().s() + ") ");
				}
				£J03.£j03fu.eval("FMT");
				£J03.£j03me.eval("D_S");
				£J03.£j03di.eval(£Uid.£uidds);
				£J03.£j03();
				£Jax.£jaxdsogg.£jaxmd.eval("EXT.PAG");
				£Jax.£jaxdsogg.£jaxop.eval((QString) £J03.£j03do);
				£Jax.£jax_addo();
			}
			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2in.eval(xiq2in);
			£Iq2.£iq2();
			if (£Iq2.£iq2ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
			}
			if (jfpop.ne(" ")) {
				£Uib.£uibds.eval($iqrin);
				// The join popup is skipped only when the input holds Spl(1) and the device is C.
				if (£Uib.£uibds.£uibd1.qScan("Spl(1)").eq(0)
						|| xkdv.ne("C")) {
					£Jax.£jaxdsgen.£jaxcp.eval(jfpop);
					£Jax.£jax_add();
				}
			}
			£Jax.£jax_snd();
		}
	}

	/*
	 * Prepare the reading: load the job log keys, position the G40 scan on the
	 * requested page or open the IQR selection
	 */
	public void prpg() {

		// For a JLE( key list, £G43 is called with SCO INI and SCO ELB and the separator ;, and
		// $jl is reset so lrpg starts from entry 1.
		if ($jlogg.ne("")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();
			$jl.eval(0);
		} else if (!$iqrog.qSubst(1, 1).ne("Q") && !$iqrqr.qSubst(1, 2).ne("L/")) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval($iqrog.qSubst(1, 2));
			£G40.£g40pa.eval($iqrog.qSubst(3));
			£G40.£g40mv.eval("*");
			if (qrpag.ne(" ")) {
				pageIndex.eval(1);
				while (qRPJ.qRunnable()) {
					£G40.£g40lc.eval("I");
					çg40();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
					£G40.£g40me.eval("LET");
					if (£G40.£40a.get(1).ge(qrpag)) {
						return;
					}
					pageIndex.plus(1);
				}
				return;
			}
		} else {
			// Open the selection and ask for the first page
			£Iqr.£iqrfu.eval("SLC");
			£Iqr.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
			£Iqr.£iqrog.eval($iqrog);
			£Iqr.£iqrqr.eval($iqrqr);
			£Iqr.£iqrfn.eval(£Iq1.£iq1d.£iq1dfn);
			£Iqr.£iqrsc.eval($iqrsc);
			£Iqr.£iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
			£Iqr.£iqror.eval($iqror);
			£Iqr.£iqrin.eval(
					"NRE(" + qRPJ.qEditc(nrig, "Z").qTrim().s() + ") PAG(" + qrpag.qTrim().s() + ")");
			çiqr();
		}

	}

	/*
	 * Read the next key from the job log list, the G40 scan or the IQR selection
	 */
	public void lrpg() {

		rowIndex.eval(1);

		while (qRPJ.qRunnable()) {
			if ($jlogg.ne("")) {

				$jl.eval($jl.i() + 1);
				// The key list ends at its first blank entry.
				if (£G43.£43a.get($jl).eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Iqr.£iqrok.eval(£G43.£43a.get($jl));
				}

			} else if (!$iqrog.qSubst(1, 1).ne("Q") && !$iqrqr.qSubst(1, 2).ne("L/")) {
				£G40.£g40fu.eval("SCN");

				// A scan positioned by prpg keeps that position; afterwards each read asks for the
				// next entry with LET.
				if (£G40.£g40me.ne("POS") && £G40.£g40me.ne("LET")) {
					£G40.£g40me.eval("LET");
				}
				£G40.£g40tp.eval($iqrog.qSubst(1, 2));
				£G40.£g40pa.eval($iqrog.qSubst(3));
				£G40.£g40mv.eval($iqrqr.qSubst(3));
				£G40.£g40lc.eval("I");
				çg40();
				if (!qRPJ.qIN.get(35).b()) {
					£Iqr.£iqrok.eval(£G40.£40a.get(1));
				}
				£G40.£g40me.eval("LET");
			} else {
				£Iqr.£iqrfu.eval("NXT");
				£Iqr.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
				£Iqr.£iqrog.eval($iqrog);
				£Iqr.£iqrqr.eval($iqrqr);
				£Iqr.£iqrfn.eval(£Iq1.£iq1d.£iq1dfn);
				£Iqr.£iqrsc.eval($iqrsc);
				£Iqr.£iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
				£Iqr.£iqror.eval($iqror);
				çiqr();
			}
			if (qRPJ.qIN.get(35).b())
				break;

			// The key equal to the page marker is skipped
			if (!qrpag.ne(" ") || !£Iqr.£iqrok.eq(qrpag)) {
				// Without a join filter (N) the key is taken as read; otherwise chkq3j must leave
				// 35 off for the key to be accepted.
				if (!xiqr_jf.ne("N"))
					return;

				$iqrok.eval(£Iqr.£iqrok);
				chkq3j();
				if (!qRPJ.qIN.get(35).b())
					return;
			}

			rowIndex.plus(1);
		}

	}

	/*
	 * Build select statement
	 */
	public void rsql() {

		// Builds only for SQL queries and only once per INZ; strsql first collects the where
		// conditions and is then wrapped into the full statement.
		if (xiqr_qr.ne("D") || xinsq.b())
			return;

		xinsq.eval(RPJProgramSupport.Specials.ON);

		/*
		 * Start the where clause with the contents of xiqrwh
		 */
		if (xiqrwh.ne(""))
			strsql.eval(xiqrwh.qTrim().s() + " ");

		/*
		 * Build where clause for the job log keys
		 */
		if ($jlogg.ne("")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();

			if (£G43.£43a.get(1).ne("")) {
				if (strsql.ne(""))
					strsql.eval(strsql.qTrim().s() + " AND ");
				strsql.eval(strsql.qTrim().s() + " " + £Ivd.£ivdds.£ivdik.qTrim().s() + " IN(");

				$jl.eval(1);

				while (qRPJ.qRunnable() && $jl.le(qRPJ.qElem(£G43.£43a)) && !£G43.£43a.get($jl).eq("")) {
					if ($jl.gt(1))
						strsql.eval(strsql.qTrim().s() + " ,");

					// Each key becomes a quoted literal with quotes doubled, so a key such as O'K
					// is written as 'O''K' in the IN list.
					strsql.eval(strsql.qTrim().s() + " '"
							+ £G43.£43a.get($jl).qTrim().s().replace("'", "''") + "'");
					$jl.eval($jl.i() + 1);
				}

				strsql.eval(strsql.qTrim().s() + ") ");

			}
		}

		/*
		 * Build where clause for PAGE NUMBER
		 */
		if (xxpagi.ne(" "))
			pgwhr.eval(qrpag);

		// Each active condition is wrapped in parentheses and joined with AND; for page condition
		// P and join filter J the where text becomes (P) AND (J).
		if (pgwhr.ne(" ")) {
			if (strsql.eq(" "))
				strsql.eval("(" + pgwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + pgwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the Q3 filter
		 */
		if (q3whr.ne(" ") && xiqr_q3.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + q3whr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + q3whr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for join filter
		 */
		if (jfwhr.ne(" ") && xiqr_jf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + jfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + jfwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the SF filter
		 */
		if (sfwhr.ne(" ") && xiqr_sf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + sfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + sfwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the SA filter
		 */
		if (sawhr.ne(" ") && xiqr_sa.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + sawhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + sawhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the LF filter
		 */
		if (lfwhr.ne(" ") && xiqr_lf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + lfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + lfwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the WF filter
		 */
		if (wfwhr.ne(" ") && xiqr_wf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + wfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + wfwhr.qTrim().s() + ") ");
		}

		/*
		 * Complete where clause
		 */
		if (strsql.ne(" "))
			strsql.eval("WHERE " + strsql.s());

		// Build the query

		// SELECT clause
		if (jfjoi.eq(" ")) {
			// The join text from the Q3 filter takes the place of the £Ivd join when present; the
			// WHERE text collected above follows the FROM clause.
			strsql.eval("SELECT " + xdist.qTrim().s() + " " + sksel.qTrim().s() + " "
			// FROM clause
					+ "FROM " + skfrm.qTrim().s() + " " + xiqrjn.qTrim().s() + " "
					// WHERE clause
					+ strsql.s() + " ");
		} else {
			strsql.eval("SELECT " + xdist.qTrim().s() + " " + sksel.qTrim().s() + " "
			// FROM clause
					+ "FROM " + skfrm.qTrim().s() + " " + jfjoi.qTrim().s() + " "
					// WHERE clause
					+ strsql.s() + " ");
		}

		// GROUP BY clause
		if (skgro.ne(" ")) {
			// The key column, and the list key when xsql_lf is F, are added to GROUP BY so they
			// can stay in the select list.
			strsql.eval(strsql.s() + "GROUP BY " + skgro.qTrim().s() + " ");
			// The key fields are grouped too
			strsql.eval(strsql.s() + ", " + xiqrik.s());
			if (xsql_lf.eq("F"))
				strsql.eval(strsql.s() + ", " + xxfldf.s());
		}

		// HAVING clause
		if (skhvg.ne(" "))
			strsql.eval(strsql.s() + "HAVING " + skhvg.qTrim().s() + " ");

		// ORDER BY clause
		if (xiqr_q4.eq("D") && orstr.ne(" ")) {
			strsql.eval(strsql.s() + "ORDER BY " + orstr.qTrim().s() + " ");
		}

		// FETCH FIRST / OPTIMIZE FOR clauses, only when the row count is not all nines
		n9.movel(qRPJ.qAll("9"), true);

		// FETCH FIRST is left out when a Q3 or attribute filter is active, since those reject rows
		// after the fetch and a hard limit could leave the page short; OPTIMIZE FOR is added
		// whenever a page size is set.
		if (nrig.ne(n9)) {
			if ($iq3ddi.eq(" ")) {
				if (xiq3ddi.eq(" ")) {
					if (!xinfa.b()) {
						strsql.eval(strsql.s() + "FETCH FIRST " + qRPJ.qEditc(nrig, "Z").qTrim().s() + " " + "ROWS ONLY ");
					}
				}
			}
			strsql.eval(strsql.s() + "OPTIMIZE FOR " + qRPJ.qEditc(nrig, "Z").qTrim().s() + " " + " ROWS ");
		}

		strsql.eval(strsql.s() + "FOR READ ONLY ");
	}

	// Build the statistics output
	public void rsta() {
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}

		// Milliseconds between the two timestamps
		n70.eval($timeo.qDiff($timso, RPJProgramSupport.Specials.MS));

		// Values are edited with code X, so for an open of 42 milliseconds the output starts with
		// OpenSQlDur(42).
		$iqrou.eval("OpenSQlDur(" + qRPJ.qEditc(n70, "X").qTrim().s() + ") ");
		$iqrou.eval($iqrou.s() + "TotalRows(" + qRPJ.qEditc($rt, "X").qTrim().s() + ") ");
		$iqrou.eval($iqrou.s() + "LastPageRows(" + qRPJ.qEditc($rp, "X").qTrim().s() + ") ");

	}

	/**
	 * Returns the file setup from £Iq2 FMS; for full-row components with an order code, each setup
	 * element also receives DftSort, DftGroup and Formulas from £Iq4, and QRUPD(Yes) adds update
	 * settings through setexu.
	 */
	public void rset() {

		// *-------------------------------------------------------------*
		// * Resetta l'output                                            *
		// *-------------------------------------------------------------*
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}
		if (!xinmt.b()) {
			return;
		}

		// *-------------------------------------------------------------*
		// * Resetta l'input dei files                                   *
		// *-------------------------------------------------------------*
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2in.eval(xiq2in);
		£Iq2.£iq2();
		$iqrou.eval((QString) £Iq2.£iq2ou);

		// *-------------------------------------------------------------*
		// * Aggiunge ordinamento, raggruppamento e formule di default
		// *-------------------------------------------------------------*
		if ($iqror.ne(" ")) {
			if ($iqrou.ne(" ")) {
				if (xq4str.eq(" ")) {
					strva3.eval(" ");
					$b.eval(1);
					$a.eval(1);
					for (;;) {
						// $b is the scan start and $x the position of the next /> in the rest; for
						// <A x="1"/><B/> the first element is <A x="1" and $b moves to 11, the
						// start of <B/>.
						if (!qRPJ.qRunnable() || $b.gt($iqrou.qLen())) {
							break;
						}

						$x.eval($iqrou.qSubst($b).qScan("/>"));
						if ($x.eq(0)) {
							break;
						}
						strva2.eval((QString) $iqrou.qSubst($b,$x.i()-1));
						$b.eval($b.i()+$x.i()+1);

						// A-Retrieve the file settings
						£Iq4.£iq4fu.eval("CAR");
						£Iq4.£iq4me.eval("ORD");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();

						// B-Set the default sort
						£Iq4.£iq4fu.eval("FMT");
						£Iq4.£iq4me.eval("EXB_SOR");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();
						if (£Iq4.£iq4ou.ne(" ")) {
							// With NSql( the default sort is not added; the default group below is
							// added either way.
							if (!xinns.b()) {
								$x.eval(strva2.qScan("DftSort"));
								// A missing attribute is appended; an existing one gets the £Iq4
								// value in front, separated by a pipe, for example DftGroup="A"
								// with B becomes DftGroup="B|A".
								if ($x.eq(0)) {
									strva2.eval(strva2.s()+" DftSort=\""+£Iq4.£iq4ou.s()+"\" ");
								} else {
									strvar.eval((QString) £Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(),"DftSort"));
									strva2.eval((QString) £Jax.p_rxlate(strva2.s(),
										" DftSort=\""+strvar.s()+"\" ",
										" DftSort=\""+£Iq4.£iq4ou.s()+"|"+strvar.s()+"\" ",
										null, null));
								}
							}
						}

						// C-Set the default group by
						£Iq4.£iq4fu.eval("FMT");
						£Iq4.£iq4me.eval("EXB_GRO");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();
						if (£Iq4.£iq4ou.ne(" ")) {
							$x.eval(strva2.qScan("DftGroup"));
							if ($x.eq(0)) {
								strva2.eval(strva2.s()+" DftGroup=\""+£Iq4.£iq4ou.s()+"\" ");
							} else {
								strvar.eval((QString) £Jax.p_rxval(strva2.s(),"DftGroup"));
								strva2.eval((QString) £Jax.p_rxlate(strva2.s(),
									" DftGroup=\""+strvar.s()+"\" ",
									" DftGroup=\""+£Iq4.£iq4ou.s()+"|"+strvar.s()+"\" ",
									null, null));
							}
						}

						// D-Set formulas
						£Iq4.£iq4fu.eval("FMT");
						£Iq4.£iq4me.eval("EXB_FOR");
						£Iq4.£iq4og.eval($iqrog);
						£Iq4.£iq4or.eval($iqror);
						£Iq4.£iq4();
						if (£Iq4.£iq4ou.ne(" ")) {
							if (!xinns.b()) {
								$x.eval(strva2.qScan("Formulas"));
								if ($x.eq(0)) {
									strva2.eval(strva2.s()+" Formulas=\""+£Iq4.£iq4ou.s()+"\" ");
								} else {
									strvar.eval((QString) £Jax.p_rxval(strva2.s(),"Formulas"));
									strva2.eval((QString) £Jax.p_rxlate(strva2.s(),
										" Formulas=\""+strvar.s()+"\" ",
										" Formulas=\""+£Iq4.£iq4ou.s()+"|"+strvar.s()+"\" ",
										null, null));
								}
							}
						}

						// E-Rebuild row
						strva2.eval(strva2.s()+"/>");
						strva3.eval(strva3.s()+strva2.s());
						$a.plus(1);
					}
					$iqrou.eval(strva3);
				}
			}
		}

		if (xqrupd.eq("Yes")) {
			setexu();
		}
	}
	/**
	 * Builds a Setup header that makes the list updatable, with the group and QRCTX( context and
	 * optionally the Q3DDW( equality values, and puts it on every Setup element in $iqrou that has
	 * no UpdSvc yet.
	 */
	public void setexu() {

		// *-------------------------------------------------------------*
		// * Constant strings
		// *-------------------------------------------------------------*
		xst3.eval("<Setup ReadOnly=\"No\" "+
		"UpdSvc=\"LOSUP_13\" "+
		"ShowButtons=\"TOP\" "+
		" DeferUpd=\"Yes\" "+
		"UpdPar=\"Ogg("+$iqrog.qTrim().s()+") "+
		"ExitPar(Ogg("+$iqrog.qTrim().s()+") "+
		"CUpd("+xqrctx.qTrim().s()+"))");

		// *-------------------------------------------------------------*
		// * Gestisce i filtri
		// *-------------------------------------------------------------*
		if (q3ddw.ne(" ")) {
			xxfld.clear();
			n2.eval(1);
			// Reads FLD1( to FLD9( until the first blank; a field is kept only when its operator
			// is blank or EQ, so FLD1(CODE) VAL1(X) FLD2(T) OPE2(GT) gives Flds(CODE(X)).
			for (;;) {
				if (qRPJ.qRunnable() && n2.le(9)) {
				} else break;

				a1.move(n2);
				xfld.eval((QString) £Jax.p_rxatt(q3ddw.s(),"FLD"+a1.s()+"(", " ", null, null));
				if (xfld.eq(" ")) {
					break;
				}
				xope.eval((QString) £Jax.p_rxatt(q3ddw.s(),"OPE"+a1.s()+"(", " ", null, null));
				if (!(xope.ne(" ") && xope.ne("EQ"))) {
					xval.eval((QString) £Jax.p_rxatt(q3ddw.s(),"VAL"+a1.s()+"(", " ", null, null));
					if (xxfld.eq(" ")) {
						xxfld.eval(xfld.qTrim().s()+"("+xval.qTrim().s()+")");
					} else {
						xxfld.eval(xxfld.s()+";"+xfld.qTrim().s()+"("+xval.qTrim().s()+")");
					}
				}
				n2.plus(1);
			}

			if (xxfld.ne(" ")) {
				xst3.eval(xst3.s()+" Flds("+xxfld.s()+")");
			}
		}
		// Closes the UpdPar value opened in the header.
		xst3.eval(xst3.s()+"\" ");

		// *-------------------------------------------------------------*
		// * Costruisce le elaborazioni
		// *-------------------------------------------------------------*
		xst2.clear();
		$x.eval(1);
		// p_rxele walks the Setup elements, POS for the first and LET for the next, until it
		// returns blank.
		for (;;) {
			if (qRPJ.qRunnable()) {
			} else break;


			if ($x.eq(1)) {
				xstr.eval((QString) £Jax.p_rxele("Setup","POS",1,$iqrou,null,null,null,null));
			} else {
				xstr.eval((QString) £Jax.p_rxele("Setup","LET",1,$iqrou,null,null,null,null));
			}

			if (xstr.eq(" ")) {
				break;
			}
			if (xstr.qScan("UpdSvc=\"").eq(0)) {
				xstr.eval((QString) £Jax.p_rxlate(xstr.s(),"<Setup ",xst3.s(),null,null));
			}

			if (xst2.eq(" ")) {
				xst2.eval(xstr);
			} else {
				xst2.eval(xst2.s()+xstr.s());
			}
			$x.plus(1);
		}
		$iqrou.eval(xst2);
	}
	/**
	 * Returns the page value of the last row read, or blank before INZ.
	 */
	public void rpag() {

		// *-------------------------------------------------------------*
		// * Resetta l'output                                            *
		// *-------------------------------------------------------------*
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}

		$iqrou.eval(valpag);
	}
	/**
	 * Splits a fetched row: the leading pipe-separated values fill the hidden slots after the $sk
	 * listed fields and the rest stays in $iqrou; then the list, Q3 and attribute filters may
	 * reject the row with 35, and in Z mode the row is re-split and rebuilt.
	 */
	public void rcmps() {

		// *-------------------------------------------------------------*
		// *   Compone la variabile IQR2V con il contenuto dei campi
		// *-------------------------------------------------------------*
		çi.eval(1);
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() && $x.le($fd)) {
			} else break;


			if ($x.eq($fd)) {
				break;
			}

			// çi advances past each value and its pipe; an empty value gives a blank field.
			$i.eval(£Sqld.£sqldstring.qSubst(çi).qScan("|"));
			if ($i.eq(1)) {
				£Iqr.£iqr2v.get($sk.i()+$x.i()).eval(" ");
			} else {
				if ($i.eq(0)) {
					£Iqr.£iqr2v.get($sk.i()+$x.i()).eval((QString) £Sqld.£sqldstring.qSubst(çi));
				} else {
					£Iqr.£iqr2v.get($sk.i()+$x.i()).eval((QString) £Sqld.£sqldstring.qSubst(çi,$i.i()-1));
				}
			}
			çi.eval(çi.i()+$i.i());
			$x.plus(1);
		}
		$iqrou.eval((QString) £Sqld.£sqldstring.qSubst(çi));

		// The first hidden value is the list filter field that chkdb added, checked through £G40
		// CTR against the Q3LIS( type and code.
		if (xsql_lf.eq("F")) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40tp.eval((QString) xxtplf.qSubst(1,2));
			£G40.£g40pa.eval((QString) xxtplf.qSubst(3));
			£G40.£g40mv.eval(xxcdlf);
			£G40.£g40cd.eval(£Iqr.£iqr2v.get($sk.i()+1));
			çg40();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
		}

		if (xsql_q3.eq("P")) {
			// *-------------------------------------------------------------*
			// * Controlla la presenza del record sul filtro                 *
			// *-------------------------------------------------------------*
			if (xiq3ddi.ne("")) {
				£Iq3.£iq3fu.eval("CHK");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3og.eval($iqrog);
				£Iq3.£iq3fl.eval($iqrfl);
				£Iq3.£iq3id.eval($iqrok);
				£Iq3.£iq3();
				if (qRPJ.qIN.get(35).b()) {
					return;
				}
			}

			// *-------------------------------------------------------------*
			// * Controlla se il record soddisfa il filtro                   *
			// *-------------------------------------------------------------*
			chkq3j();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}

			// *-------------------------------------------------------------*
			// * Se attivo il filtro aggiuntivo lo controlla                 *
			// *-------------------------------------------------------------*
			if (xinfa.b()) {
				chkfsa();
				if (qRPJ.qIN.get(35).b()) {
					return;
				}
			}
		}

		// In Z mode every listed field is re-read from the whole row, computed fields (cdi set)
		// are blanked instead of consuming a value, and running past the row length blanks the
		// remaining fields.
		if (xdb.eq("Z")) {
			// *-------------------------------------------------------------*
			// * Se e' un classico file sorgente confronta le stringhe       *
			// *-------------------------------------------------------------*
			$l.eval(£Sqld.£sqldstring.qLen());
			$x.eval(1);
			for (;;) {
				if (qRPJ.qRunnable() && $x.le($sm)) {
				} else break;


				if (£Iqr.£iqr2i.get($x).eq(" ")) {
					break;
				}

				£Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
				if (£Iq2.£iq2c.£iq2cdi.ne(" ")) {
					// * Se il campo e' calcolato non lo tratta
					£Iqr.£iqr2v.get($x).eval(" ");
				} else {
					// Se superato numero caratteri non va in errore
					if (çi.gt($l)) {
						£Iqr.£iqr2v.get($x).eval(" ");
					} else {

						$i.eval(£Sqld.£sqldstring.qSubst(çi).qScan("|"));
						if ($i.eq(1)) {
							£Iqr.£iqr2v.get($x).eval(" ");
						} else {
							if ($i.eq(0)) {
								£Iqr.£iqr2v.get($x).eval((QString) £Sqld.£sqldstring.qSubst(çi));
							} else {
								£Iqr.£iqr2v.get($x).eval((QString) £Sqld.£sqldstring.qSubst(çi,$i.i()-1));
							}
						}
						çi.eval(çi.i()+$i.i());
					}
				}
				$x.plus(1);
			}

			// *-------------------------------------------------------------*
			// * Controlla se il record soddisfa la stringa di confronto      *
			// *-------------------------------------------------------------*
			£Iq2.£iq2fu.eval("CMP");
			£Iq2.£iq2me.eval("DYN");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2id.eval($iqrok);
			£Iq2.£iq2in.eval(" ");
			£Iq2.£iq2();

			// * Compone la stringa per l'output
			// * Solo per i campi definiti nella query
			$iqrou.clear();
			// The output keeps only fields whose function is not COA, joined by pipes in list
			// order.
			$x.eval(1);
			for (;;) {
				if (qRPJ.qRunnable() && $x.le($sm)) {
				} else break;


				if (£Iqr.£iqr2i.get($x).eq(" ")) {
					break;
				}

				£Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
				if (!£Iq2.£iq2c.£iq2cfu.eq("COA")) {
					if ($x.eq(1)) {
						$iqrou.eval((QString) £Iqr.£iqr2v.get($x).qTrim());
					} else {
						$iqrou.eval($iqrou.s()+"|"+£Iqr.£iqr2v.get($x).qTrim().s());
					}
				}
				$x.plus(1);
			}
		}

		// Escape degli eventuali caratteri speciali del chiaro
		$iqrou.eval("<Riga Fld=\""+£Jax.p_rxsos($iqrou.qTrim().s(),null).s()+"\" />");
	}
	/**
	 * Leaves indicator 35 off when the current key passes the Q3 filter; without an active filter
	 * field every key passes.
	 */
	public void chkq3j() {

		// *-------------------------------------------------------------*
		// * Controlla se il filtro che sta processando e' cambiato      *
		// *-------------------------------------------------------------*
		if ($iq3ddi.eq("")) {
			// Se non ha definito alcun filtro ritorna sempre OK
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		// The filter is loaded only when the group differs from the last one; when xiq3ddi is set
		// the 3-arrays of £Iqr hold other data, so they are saved before the load and the loaded
		// filter is copied to $iqr3*.
		if (fiqrog.ne($iqrog)) {
			if (xiq3ddi.ne("")) {
				xiqr3i.eval(£Iqr.£iqr3i);
				xiqr3d.eval(£Iqr.£iqr3d);
				xiqr3v.eval(£Iqr.£iqr3v);
			}
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval($iqrog);
			£Iq3.£iq3fl.eval($$flt);
			£Iq3.£iq3lc.eval("Z");
			£Iq3.£iq3();
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3og.eval($iqrog);
			£Iq3.£iq3fl.eval($$flt);
			£Iq3.£iq3lc.eval("Z");
			£Iq3.£iq3();
			if (xiq3ddi.ne("")) {
				$iqr3i.eval(£Iqr.£iqr3i);
				$iqr3d.eval(£Iqr.£iqr3d);
				$iqr3v.eval(£Iqr.£iqr3v);
			}
		}

		// The filter arrays are swapped in just for the CHK call and the saved arrays restored
		// right after, so other readers of £Iqr see their own content.
		if (xiq3ddi.ne("")) {
			£Iqr.£iqr3i.eval($iqr3i);
			£Iqr.£iqr3d.eval($iqr3d);
			£Iqr.£iqr3v.eval($iqr3v);
		}
		fiqrog.eval($iqrog);
		£Iq3.£iq3fu.eval("CHK");
		£Iq3.£iq3me.eval("FLT");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3id.eval($iqrok);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();
		if (xiq3ddi.ne("")) {
			£Iqr.£iqr3i.eval(xiqr3i);
			£Iqr.£iqr3d.eval(xiqr3d);
			£Iqr.£iqr3v.eval(xiqr3v);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Parses a P-mode row by fixed widths: 800 characters of page value, 15 of key, 15 more of
	 * list key when xsql_lf is F, and the column data; it then runs the filters and has £Iq2 build
	 * the row, leaving 35 on to reject it.
	 */
	public void rcmpp() // Parametri particolari....
	{
		this.valpag.eval(this.£Sqld.£sqldstring.qSubst(1,800));
		this.£Sqld.£sqldstring.eval(this.£Sqld.£sqldstring.qSubst(801));
		
		this.$iqrok.eval(this.£Sqld.£sqldstring.qSubst(1,15));
		if(this.xsql_lf.ne("F"))
		{
			this.£Sqld.£sqldstring.eval(this.£Sqld.£sqldstring.qSubst(16));
		}
		else
		{
			this.xiqrlf.eval(this.£Sqld.£sqldstring.qSubst(16,15));
			this.£Sqld.£sqldstring.eval(this.£Sqld.£sqldstring.qSubst(31));
		}
		if(this.xsql_lf.eq("P"))
		{
			this.£G40.£g40fu.eval("CTR");
			this.£G40.£g40me.eval("OGG");
			this.£G40.£g40tp.eval(this.xxtplf.qSubst(1,2));
			this.£G40.£g40pa.eval(this.xxtplf.qSubst(3));
			this.£G40.£g40mv.eval(this.xxcdlf);
			this.£G40.£g40cd.eval(this.xiqrlf);
			this.çg40();
			if(this.qRPJ.qIN.get(35).b()) { return; }
		}
		
		if(this.xsql_q3.eq("P"))
		{
			if(this.xiq3ddi.ne(""))
			{
				this.£Iq3.£iq3fu.eval("CHK");
				this.£Iq3.£iq3me.eval("FLT");
				this.£Iq3.£iq3og.eval(this.$iqrog);
				this.£Iq3.£iq3fl.eval(this.$iqrfl);
				this.£Iq3.£iq3id.eval(this.$iqrok);
				this.£Iq3.£iq3in.eval(this.£Sqld.£sqldstring);
				this.£Iq3.£iq3();
				this.£Iq3.£iq3in.eval("");
				if(this.qRPJ.qIN.get(35).b()) { return; }
			}
			// The join filter is loaded again only when the group differs from piqrog, which
			// sl_rig clears per page.
			if(this.$iq3ddi.ne(""))
			{
				if(this.piqrog.ne(this.$iqrog))
				{
					this.£Iq3.£iq3fu.eval("CAR");
					this.£Iq3.£iq3me.eval("FLT");
					this.£Iq3.£iq3og.eval(this.$iqrog);
					this.£Iq3.£iq3fl.eval(this.$$flt);
					this.£Iq3.£iq3lc.eval("Z");
					this.£Iq3.£iq3();
				
					this.£Iq3.£iq3fu.eval("CAR");
					this.£Iq3.£iq3me.eval("VAL");
					this.£Iq3.£iq3og.eval(this.$iqrog);
					this.£Iq3.£iq3fl.eval(this.$$flt);
					this.£Iq3.£iq3lc.eval("Z");
					this.£Iq3.£iq3();
				}
				this.piqrog.eval(this.$iqrog);
				
				this.£Iq3.£iq3fu.eval("CHK");
				this.£Iq3.£iq3me.eval("FLT");
				this.£Iq3.£iq3og.eval(this.$iqrog);
				this.£Iq3.£iq3fl.eval(this.$$flt);
				this.£Iq3.£iq3lc.eval("Z");
				this.£Iq3.£iq3id.eval(this.$iqrok);
				this.£Iq3.£iq3in.eval(this.£Sqld.£sqldstring);
				this.£Iq3.£iq3();
				this.£Iq3.£iq3in.eval("");
				if(this.qRPJ.qIN.get(35).b()) { return; }
			}
		}
		
		//
		// Query all fields in inquiry
		//
		this.£Iq2.£iq2fu.eval("FMC");
		this.£Iq2.£iq2me.eval("LOO");
		this.£Iq2.£iq2og.eval(this.$iqrog);
		this.£Iq2.£iq2sc.eval(this.$iqrsc);
		this.£Iq2.£iq2id.eval(this.$iqrok);
		this.£Iq2.£iq2in.eval(this.£Sqld.£sqldstring);
		this.£Iq2.£iq2();
		
		// A blank row from £Iq2 is treated like a rejection, so no empty row is sent.
		if(this.qRPJ.qIN.get(35).b() || this.£Iq2.£iq2ou.eq(" "))
		{
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.$iqrou.eval("");
			return;
		}
		
		this.$iqrou.eval(this.£Iq2.£iq2ou);
	}
	
	/**
	 * Checks a key read without SQL: the word filter, then the attribute filter, then £Iq2 builds
	 * the row from £Iqr's record data; indicator 35 on rejects the key.
	 */
	public void rcmpd() // Parametri particolari....
	{
		if(this.q3fst.ne("")) // Something to filter?
		{
			this.chkfst(); // Control datastructure
			if(this.qRPJ.qIN.get(35).b()) { return; }			
		}
		if(this.xinfa.b())
		{
			this.$iqrok.eval(this.£Iqr.£iqrok); // Primarykey
			this.chkfsa(); // Control datastructure
			if(this.qRPJ.qIN.get(35).b()) { return; }			
		}

		//
		// Query all fields in inquiry
		//
		this.£Iq2.£iq2fu.eval("FMC");
		this.£Iq2.£iq2me.eval("LOO");
		this.£Iq2.£iq2og.eval(this.$iqrog);
		this.£Iq2.£iq2sc.eval(this.$iqrsc);
		this.£Iq2.£iq2id.eval(this.£Iqr.£iqrok); // Primarykey
		this.£Iq2.£iq2in.eval(this.£Iqr.£iqrou); // Datastructure
		this.£Iq2.£iq2();
		
		if(this.qRPJ.qIN.get(35).b() || this.£Iq2.£iq2ou.eq(" "))
		{
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		
		this.$iqrou.eval(this.£Iq2.£iq2ou);
	}
	
	/**
	 * Accepts a key when every word of q3fst occurs in it, or else when every word occurs in its
	 * upper-cased description; 35 on rejects it.
	 */
	public void chkfst() // Control datastructure
	{
		if(this.q3fst.ne(this.olfst))
		{
			this.olfst.eval(this.q3fst);
			this.$fs.eval(0);
			this.$l.eval(this.q3fst.qLen());
			this.xfs.clear();
			// Words are split on blanks: AB CD gives AB and CD with $fs 2.
			for (this.$s.eval(1); this.qRPJ.qRunnable() && this.$s.le(this.$l); this.$s.plus(1))
			{
				if(this.q3fst.qSubst(this.$s,1).eq(" "))
				{
					if (this.$fs.ne(0)) { this.$fs.eval(this.$fs.i()+1); }
				}
				else
				{
					if (this.$fs.eq(0)) { this.$fs.eval(this.$fs.i()+1); }
					this.xfs.get(this.$fs).eval( this.xfs.get(this.$fs).s() + this.q3fst.qSubst(this.$s,1).s() );
				}
			}
		}
		//Checks that the filter words all occur in the key
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		for (this.$s.eval(1); this.qRPJ.qRunnable() && this.$s.le(this.$fs); this.$s.plus(1))
		{
			if (this.£Iqr.£iqrok.qScan(this.xfs.get(this.$s).qTrim()).eq(0))
			{
				this.qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
		}
		if (!this.qRPJ.qIN.get(35).b()) { return; }

		//Decode the object description
		this.£Dec.£dectp.eval(this.$iqrog.qSubst(1,2)); // Type group
		this.£Dec.£decpa.eval(this.$iqrog.qSubst(3)); // Parameters
		this.£Dec.£deccd.eval(this.£Iqr.£iqrok); // Primary key
		this.£Dec.£dec();
		// The key check failed, so the result now depends only on the description check; words
		// found partly in the key and partly in the description do not pass.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		
		//Convert contents with lowercase in uppercase
		this.£Dec.£decdo.£deco_desc.xlate(this.min,this.mai,this.£Dec.£decdo.£deco_desc);
		for (this.$s.eval(1); this.qRPJ.qRunnable() && this.$s.le(this.$fs); this.$s.plus(1))
		{
			if (this.£Dec.£decdo.£deco_desc.qScan(this.xfs.get(this.$s).qTrim()).eq(0))
			{
				this.qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
		}
	}
	
	/**
	 * Asks B£K41G whether the current key passes the attribute filter; £k41 copies the answer to
	 * indicator 35.
	 */
	public void chkfsa() // Control datastructure
	{
		this.£k41dsi.£k41i_fu.eval("CHK");
		this.£k41dsi.£k41i_me.eval("OAV");
		this.£k41dsi.£k41i_tp.eval(this.$iqrog);
		this.£k41dsi.£k41i_cd.eval(this.$iqrok);
		this.£k41();
	}

	// Initializes the query: loads the Q1..Q4 definitions and builds the SQL clauses
	public void rinzqr() {

		// datq1 may end the setup; the defaults for script and order are filled only when the
		// input left them blank.
		£mu_b£iqrm_goto.clear();
		datq1();
		if (£mu_b£iqrm_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if ($iqrsc.eq(" "))
			ripq2d();
		if (($iqror.eq(" ")) && ($iqrqr.ne("*KEY")) && ($iqrqr.ne("*DEC")))
			ripq4d();

		// The £Iq3 data check runs only when the Q1 data names a file, and its error indicator is
		// reused while file and group stay the same.
		if (£Iq1.£iq1d.£iq1dfd.ne(" ")) {
			if ((£Iq1.£iq1d.£iq1dfd.ne(oiq1dfd)) || ($iqrog.ne(oiq3og))) {
				oiq1dfd.eval(£Iq1.£iq1d.£iq1dfd);
				oiq3og.eval($iqrog);
				£Iq3.£iq3fu.eval("DAT");
				£Iq3.£iq3me.eval(" ");
				£Iq3.£iq3og.eval($iqrog);
				£Iq3.£iq3fl.eval(£Iq1.£iq1d.£iq1dfd);
				£Iq3.£iq3();
				oiq335.eval(£Iq3.£iq335);
			}
			if (oiq335.eq(RPJProgramSupport.Specials.ON)) {
				$iqr35.eval(RPJProgramSupport.Specials.ON);
				£mu_b£iqrm_goto.eval("G9MAIN");
				return;
			}
		}

		if (($iqrsc.ne(oiqrsc)) || ($iqrog.ne(oiq2og))) {
			oiq2og.eval($iqrog);
			oiqrsc.eval($iqrsc);
			£Iq2.£iq2fu.eval("DAT");
			£Iq2.£iq2me.eval(" ");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2();

			oiq235.eval(£Iq2.£iq235);
		}
		// A blank script or a failed £Iq2 check ends the setup with $iqr35 on.
		if ($iqrsc.eq(" ") || (oiq235.eq(RPJProgramSupport.Specials.ON))) {
			$iqr35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£iqrm_goto.eval("G9MAIN");
			return;
		} else if ($iqror.ne(" ")) {
			if (($iqror.ne(oiqror)) || ($iqrog.ne(oiq4og))) {
				oiq4og.eval($iqrog);
				oiqror.eval($iqror);
				£Iq4.£iq4fu.eval("DAT");
				£Iq4.£iq4me.eval(" ");
				£Iq4.£iq4og.eval($iqrog);
				£Iq4.£iq4or.eval($iqror);
				£Iq4.£iq4();

				oiq435.eval(£Iq4.£iq435);
			}
			if (oiq435.eq(RPJProgramSupport.Specials.ON)) {
				$iqr35.eval(RPJProgramSupport.Specials.ON);
				£mu_b£iqrm_goto.eval("G9MAIN");
				return;
			}
		}

		£Iqr.£iqrfu.eval("INZ");
		£Iqr.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Iqr.£iqrog.eval($iqrog);
		£Iqr.£iqrqr.eval($iqrqr);
		£Iqr.£iqrfn.eval(£Iq1.£iq1d.£iq1dfn);
		£Iqr.£iqrsc.eval($iqrsc);
		£Iqr.£iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
		£Iqr.£iqror.eval($iqror);
		// Builds the £Iqr input; with filter F1, a database name, Q2 parameters P and COMBO(C) it
		// reads COMBO(C) QRSEL(Yes) Q3_CFG(*NONE) FLT(F1) Q2PAR(P) .
		£Iqr.£iqrin.eval(£Jax.p_rxatt($iqrin.s(), "Q3FLT(", " ", null, null));
		if (£Iqr.£iqrin.ne(" ")) {
			// concatenate
			£Iqr.£iqrin.eval("FLT(" + £Iqr.£iqrin.qTrim().s() + ") ");
		}
		ripivd();
		if ((£Ivd.£ivdds.£ivddb).eq(" "))
			// concatenate
			£Iqr.£iqrin.eval("Q3_CFG(*NONE) " + £Iqr.£iqrin.s());
		else
			// concatenate
			£Iqr.£iqrin.eval("QRSEL(Yes) Q3_CFG(*NONE) " + £Iqr.£iqrin.s());

		if (xiq2in.ne(" ")) {
			// concatenate
			£Iqr.£iqrin.eval(£Iqr.£iqrin.s() + "Q2PAR(" + xiq2in.qTrim().s() + ") ");
		}
		if ($iqrin.qScan("COMBO(").ne(0))
			// concatenate
			£Iqr.£iqrin.eval("COMBO(" + £Jax.p_rxatt($iqrin.s(), "COMBO(", " ", null, null).qTrim().s() + ") "
					+ £Iqr.£iqrin.s());

		çiqr();
		qrpag.eval(£Jax.p_rxatt($iqrin.s(), "QRPAG(", " ", null, null));
		£Iq3.£iq3d.£iq3ddi.clear();
		xiq3ddi.clear();
		// xiq3ddi is set when a Q3 field flagged cdi 1 has a value after the £Iqr INZ call.
		if (£Iq1.£iq1d.£iq1dfd.ne(" ")) {
			$x.eval(1);

			while (qRPJ.qRunnable() && (!£Iqr.£iqr3i.get($x).eq(" "))) {
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($x));
				if ((£Iq3.£iq3c.£iq3cdi.eq("1")) && (£Iqr.£iqr3v.get($x).ne(RPJProgramSupport.Specials.BLANKS))) {
					£Iq3.£iq3d.£iq3ddi.eval("1");
					xiq3ddi.eval("1");
					break;
				}
				$x.plus(1);
			}
		}

		$iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
		xiqr_qr.clear();
		xiqrik.clear();
		xiqrio.clear();
		xiqrid.clear();
		xiqrwh.clear();
		xiqrjn.clear();
		xiqrse.clear();
		xiqrdb.clear();
		xiqrtr.clear();
		pgwhr.clear();

		if (!xinns.b()) {
			if (($iqrqr.eq("*KEY")) || ($iqrqr.eq("*DEC")) || ($iqrqr.eq("L/*"))) {
				ripivd();
				if ((£Ivd.£ivdds.£ivddb).ne(" ")) {
					xiqr_qr.eval("D");
					xiqrik.eval(£Ivd.£ivdds.£ivdik);
					xiqrio.eval(£Ivd.£ivdds.£ivdio);
					xiqrid.eval(£Ivd.£ivdds.£ivdid);
					xiqrwh.eval(£Ivd.£ivdds.£ivdwh);
					xiqrjn.eval(£Ivd.£ivdds.£ivdjn);
					xiqrse.eval(£Ivd.£ivdds.£ivdse);
					xiqrdb.eval(£Ivd.£ivdds.£ivddb);
					xiqrtr.eval(£Ivd.£ivdds.£ivdtr);
					// The page condition compares the key, or for *DEC the upper-cased
					// description, with the marker, quotes doubled: QRPAG(O'K) gives KEY >=
					// 'O''K'.
					if (qrpag.ne(" ")) {
						if (($iqrqr.eq("*DEC")) && (xiqrid.ne(" ")))
							// concatenate
							pgwhr.eval("UCASE(" + xiqrid.qTrim().s() + ") " + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
						else
							// concatenate
							pgwhr.eval(xiqrik.qTrim().s() + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
					}
					if (£Iq1.£iq1d.£iq1dfd.ne(" ")) {
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("WHR");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xiqr_q3.eval("D");
							q3whr.eval(£Iqr.£iqrou);
						}
					}
				}
			} else if ($iqrqr.qSubst(1, 2).eq("L/")) {
				£G40.£g40fu.eval("SQL");
				£G40.£g40me.eval("WHR");
				£G40.£g40tp.eval($iqrog.qSubst(1, 2));
				£G40.£g40pa.eval($iqrog.qSubst(3));
				£G40.£g40mv.eval($iqrqr.qSubst(3));
				çg40();
				if ((!(qRPJ.qIN.get(35)).b()) && (£G40.£40ae.ne(""))) {
					ripivd();
					xiqr_qr.eval("D");
					xiqrik.eval(£Ivd.£ivdds.£ivdik);
					xiqrio.eval(£Ivd.£ivdds.£ivdio);
					xiqrid.eval(£Ivd.£ivdds.£ivdid);
					xiqrse.eval(£Ivd.£ivdds.£ivdse);
					xiqrdb.eval(£Ivd.£ivdds.£ivddb);
					xiqrtr.eval(£Ivd.£ivdds.£ivdtr);
					xiqrwh.eval(£G40.£40ae);
					£G40.£g40fu.eval("SQL");
					£G40.£g40me.eval("JOIN");
					£G40.£g40tp.eval($iqrog.qSubst(1, 2));
					£G40.£g40pa.eval($iqrog.qSubst(3));
					£G40.£g40mv.eval($iqrqr.qSubst(3));
					çg40();
					xiqrjn.eval(£G40.£40ae);
					if (qrpag.ne(" "))
						// concatenate
						pgwhr.eval(xiqrik.qTrim().s() + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
				}
			} else {
				ripivd();
				if (£Ivd.£ivdds.£ivddb.ne(" ")) {
					xiqrik.eval(£Ivd.£ivdds.£ivdik);
					xiqrio.eval(£Ivd.£ivdds.£ivdio);
					xiqrid.eval(£Ivd.£ivdds.£ivdid);
					xiqrwh.eval(£Ivd.£ivdds.£ivdwh);
					xiqrjn.eval(£Ivd.£ivdds.£ivdjn);
					xiqrse.eval(£Ivd.£ivdds.£ivdse);
					xiqrdb.eval(£Ivd.£ivdds.£ivddb);
					xiqrtr.eval(£Ivd.£ivdds.£ivdtr);
					£Iqr.£iqrfu.eval("SQL");
					£Iqr.£iqrme.eval("FRM");
					çiqr();
					if (£Iqr.£iqrou.ne(" ")) {
						skfrm.eval(£Iqr.£iqrou);
						// xiqr_qr becomes D only when £Iqr returned FROM text.
						xiqr_qr.eval("D");

						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("REC");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xrec1.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "REC(", " ", null, null));

							n1.eval(1);
							// do while
							while (qRPJ.qRunnable() && (n1.le(5))) {
								xrec.get(n1).eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),
										"RE" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
								if (xrec.get(n1).eq(" "))
									break; // exit loop cause leave
								$re.eval($re.i() + 1);
								xas.get(n1).eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),
										"AS" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
								if ((xrec.get(n1).eq(£Ivd.£ivdds.£ivddb))
										&& (xas.get(n1).ne(" ")))
									$$as.eval(xas.get(n1));

								n1.plus(1);
							}

							// concatenate
							xiq2in.eval(xiq2in.qTrim().s() + " " + £Iqr.£iqrou.s());
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("DST");
						çiqr();
						if (£Iqr.£iqrou.ne(" "))
							xdist.eval(£Iqr.£iqrou);
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("WHR");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xiqr_q3.eval("D");
							q3whr.eval(£Iqr.£iqrou);
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("GRO");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							skgro.eval(£Iqr.£iqrou);
							xgro.eval("F");
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("ORD");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xiqr_q4.eval("D");
							orstr.eval(£Iqr.£iqrou);
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("HVG");
						çiqr();
						if (£Iqr.£iqrou.ne(" "))
							skhvg.eval(£Iqr.£iqrou);
					}
					if (qrpag.ne(" ")) {
						if (($iqrqr.eq("*DEC")) && (xiqrid.ne(" ")))
							// concatenate
							pgwhr.eval("UCASE(" + xiqrid.qTrim().s() + ") " + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
						else
							// concatenate
							pgwhr.eval(xiqrik.qTrim().s() + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
					}
				}
			}
		}

		// A D query defaults its select list to the £Ivd one; QRFRM( replaces FROM and gets the
		// alias or table name as AS name unless it already contains the table name, and a bare *
		// becomes alias.* or table.*.
		if (xiqr_qr.eq(" "))
			xiqr_qr.eval("F");
		else if (xiqr_qr.eq("D")) {
			if (sksel.eq(" "))
				sksel.eval(xiqrse);

			strvar.eval(£Jax.p_rxatt($iqrin.s(), "QRFRM(", " ", null, null));
			if (strvar.ne(" ")) {
				xinfr.eval(RPJProgramSupport.Specials.ON);
				if ($$as.ne(" "))
					// concatenate
					skfrm.eval(strvar.qTrim().s() + " AS " + $$as.qTrim().s());
				else if (strvar.qScan(xiqrdb.qTrim()).eq(0))
					// concatenate
					skfrm.eval(strvar.qTrim().s() + " AS " + xiqrdb.qTrim().s());
				else
					skfrm.eval(strvar.qTrim());
			}
			if (skfrm.eq(" "))
				skfrm.eval(xiqrdb);
			if (sksel.eq("*")) {
				if ($$as.ne(" "))
					// concatenate
					sksel.eval($$as.qTrim().s() + ".*");
				else
					// concatenate
					sksel.eval(xiqrdb.qTrim().s() + ".*");
			}
		}
	}

	/**
	 * Runs at most once per INZ: a blank script gives N; otherwise £Iq2 supplies the select list
	 * (D), FROM unless QRFRM( set it, GROUP BY and HAVING, and F remains when no select list came
	 * back.
	 */
	public void rinzq2() {
		if (xiqr_q2.ne(" ")) {
			return;
		}

		if ($iqrsc.eq(" ")) {
			xiqr_q2.eval("N");
			return;
		}

		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("SQL");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2in.eval(xiq2in);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ")) {
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				sksel.eval((QString) £Iq2.£iq2ou);
				xiqr_q2.eval("D");
			}
		}

		if (!xinfr.b()) {
			£Iq2.£iq2fu.eval("FMT");
			£Iq2.£iq2me.eval("SQLFRM");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2();

			if (£Iq2.£iq2ou.ne(" ")) {
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					skfrm.eval((QString) £Iq2.£iq2ou);
				}
			}
		}

		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("SQLGRO");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ")) {
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				skgro.eval((QString) £Iq2.£iq2ou);
				xgro.eval("S");
			}
		}

		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("SQLHVG");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ")) {
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				skhvg.eval((QString) £Iq2.£iq2ou);
			}
		}

		if (xiqr_q2.eq(" ")) {
			xiqr_q2.eval("F");
		}
	}

	/**
	 * Q4STR( overrides every other ordering; otherwise an explicit order code other than T/CD*, or
	 * a query not on SQL, asks £Iq4, and the default from rdftq4 is used when that gives nothing.
	 */
	public void rinzq4() {
		strvar.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q4STR(", " ", null, null));
		if (strvar.ne(" ")) {
			orstr.eval(strvar);
			xiqr_q4.eval("D");
			xq4str.eval("1");
			return;
		}

		if (xiqr_q4.ne(" ")) {
			return;
		}

		if (!$iqror.eq(" ") && !$iqror.eq("T/CD*") || !xiqr_qr.eq("D")) {
			£Iq4.£iq4fu.eval("CAR");
			£Iq4.£iq4me.eval("ORD");
			£Iq4.£iq4og.eval($iqrog);
			£Iq4.£iq4or.eval($iqror);
			£Iq4.£iq4();

			£Iq4.£iq4fu.eval("FMT");
			£Iq4.£iq4me.eval("SQL");
			£Iq4.£iq4og.eval($iqrog);
			£Iq4.£iq4or.eval($iqror);
			£Iq4.£iq4();

			if (£Iq4.£iq4ou.eq(" ")) {
				xiqr_q4.eval("F");
			} else {
				xiqr_q4.eval("D");
				orstr.eval((QString) £Iq4.£iq4ou);
			}

			if (orstr.eq(" ")) {
				rdftq4();
			}
		} else {
			rdftq4();
		}
	}

	/**
	 * The default ordering is the key order column, preceded for *DEC by the upper-cased
	 * description; with no order code and xq1aod D every top-level term is made descending, so A,B
	 * becomes A  DESC,B DESC.
	 */
	public void rdftq4() {

		xiqr_q4.eval("D");

		if ($iqrqr.eq("*DEC") && xiqrid.ne(" ")) {
			orstr.eval("UCASE(" +

					xiqrid.qTrim().s() +

					") , " +

					xiqrio.qTrim().s());
		} else {
			orstr.eval((QString) xiqrio.qTrim());
		}

		if ($iqror.eq(" ")) {
			if (orstr.ne(" ")) {
				if (xq1aod.eq("D")) {
					$l.eval(orstr.qLen());
					strvar.clear();
					$x.clear();
					£mu_b£iqrm_6.eval(1);

					// Adds DESC to every order term separated by a comma outside parentheses
					while (qRPJ.qRunnable()) {
						$x.eval($x.i() + 1);
						if ($x.gt($l)) {
							break;
						}
						a1.eval((QString) orstr.qSubst($x, 1));
						if (a1.eq("(")) {
							$p.eval($p.i() + 1);
						} else if (a1.eq(")")) {
							$p.eval($p.i() - 1);
						}
						if (a1.eq(",") && $p.eq(0)) {
							strvar.eval(strvar.s() +

									" " +

									" DESC" +

									a1.s());
						} else {
							strvar.eval(strvar.s() +

									a1.s());
						}
						£mu_b£iqrm_6.plus(1);
					}

					orstr.eval(strvar.qTrimr().s() +

							" DESC");
				}
			}
		}
	}

	/**
	 * Loads the Q3 filter for the job or the inquiry: its SQL join into jfjoi, its where text into
	 * jfwhr with D or F, and its popup into jfpop; Q3JOB( missing, or no filter field, gives N.
	 */
	public void rinzjf() {
		if (xinqr.eq(RPJProgramSupport.Specials.OFF)) {
			$$flt.eval("E/*JOB");
		} else {
			$$flt.eval("E/*RIC");
		}
		xiqr_jf.clear();

		if (£Jax.p_rxatt($iqrin.s(), "Q3JOB(", " ", null, null).eq(" ")) {
			xiqr_jf.eval("N");
			return;
		}

		q3ddw.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3DDW(", " ", null, null));
		// The Q3DDW( values are sent with NAV.UPD before the filter is loaded and, further on,
		// with NAV.DEL after its SQL text is built.
		if (q3ddw.ne(" ")) {
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("RELOO");
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("B£SER_83");
			£Uid.£uidds.£uibme.eval("NAV.UPD");
			£Uid.£uidds.£uibd1.eval(
					q3ddw.s() + " " + "QTP(Q3) QPA(" + $iqrog.qTrim().s() + ") " + "QCD(" + $$flt.qTrim().s() + ") ");
			£Uid.£uidlc.eval("A");
			£Uid.£uid();
		}

		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("FLT");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();

		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();

		£Iq3.£iq3d.£iq3ddi.clear();
		$iq3ddi.clear();
		$x.eval(1);

		// $iq3ddi is set when a field flagged cdi 1 has a non-blank value; chkdb and rsql use it.
		while (qRPJ.qRunnable() && !((QCharacter) £Iqr.£iqr3i.get($x)).eq(" ")) {
			£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($x));
			if (£Iq3.£iq3c.£iq3cdi.eq("1")
					&& ((QCharacter) £Iqr.£iqr3v.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Iq3.£iq3d.£iq3ddi.eval("1");
				$iq3ddi.eval("1");
				break;
			}
			$x.plus(1);
		}

		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL_JOIN");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();

		// The join text is kept even when the flag below ends as N; rsql uses it in FROM whenever
		// it is non-blank.
		jfjoi.eval((QString) £Iq3.£iq3ou);

		if (((QCharacter) £Iqr.£iqr3i.get(1)).eq(" ")) {
			xiqr_jf.eval("N");
		} else {

			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval($iqrog);
			£Iq3.£iq3fl.eval($$flt);
			£Iq3.£iq3lc.eval("Z");
			£Iq3.£iq3();

			if (£Iq3.£iq3ou.ne(" ")) {
				xiqr_jf.eval("D");
				jfwhr.eval((QString) £Iq3.£iq3ou);
			} else {
				xiqr_jf.eval("F");
			}

			if (q3ddw.ne(" ")) {
				£Uid.£uidds.clear();
				£Uid.£uidfu.eval("FUN");
				£Uid.£uidme.eval("RELOO");
				£Uid.£uidds.£uibpg.eval("EMU");
				£Uid.£uidds.£uibfu.eval("B£SER_83");
				£Uid.£uidds.£uibme.eval("NAV.DEL");
				£Uid.£uidds.£uibd1.eval(
						q3ddw.s() + " " + "QTP(Q3) QPA(" + $iqrog.qTrim().s() + ") " + "QCD(" + $$flt.qTrim().s()
								+ ") ");
				£Uid.£uidlc.eval("A");
				£Uid.£uid();
			}
		}

		£Iq3.£iq3fu.eval("POP");
		£Iq3.£iq3me.eval("F13");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3in.eval("");
		£Iq3.£iq3();

		if (£Iq3.£iq3ou.ne(" ")) {
			jfpop.eval((QString) £Iq3.£iq3ou);
		}
	}

	/**
	 * Takes a ready where text from WHRQ3(, only for SQL queries.
	 */
	public void rinzwf() {
		xiqr_wf.eval("N");

		if (xiqr_qr.ne("D")) {
			return;
		}

		wfwhr.eval((QString) £Jax.p_rxatt($iqrin.s(), "WHRQ3(", " ", null, null));
		if (wfwhr.ne(" ")) {
			xiqr_wf.eval("D");
		}
	}

	/**
	 * Upper-cases Q3FST( and, for SQL queries, builds with £G83 a condition on the key column,
	 * ORed with one on the description column when there is one.
	 */
	public void rinzsf() {
		q3fst.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3FST(", " ", null, null));

		if (q3fst.eq(" ")) {
			xiqr_sf.eval("N");
			return;
		}

		xiqr_sf.eval("D");

		if (q3fst.ne("")) {
			q3fst.xlate(min, mai, q3fst);
		}

		if (xiqr_qr.eq("D")) {
			£G83.£g83fu.eval("FMT");
			£G83.£g83me.eval("SQL");
			£G83.£g83co.eval("SD");
			£G83.£g83ca.eval("\"" + xiqrik.qTrim().s() + "\"");
			£G83.£g83va.eval(q3fst);
			£G83.£g83();

			sfwhr.eval((QString) £G83.£g83ou.qTrim());

			if (xiqrid.ne(" ")) {
				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval("SD");
				£G83.£g83ca.eval("\"" + xiqrid.qTrim().s() + "\"");
				£G83.£g83va.eval(q3fst);
				£G83.£g83();

				sfwhr
						.eval("(" + sfwhr.qTrim().s() + " " + "OR " + £G83.£g83ou.qTrim().s() + ") ");
			}
		}
	}

	/**
	 * Sends Q3FSA( to B£K41G for an SQL where text; a non-blank first £k41s_oa entry turns on
	 * xinfa, so rows are also checked one by one and rsql adds no FETCH FIRST.
	 */
	public void rinzsa() {
		q3fsa.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3FSA(", " ", null, null));

		if (q3fsa.eq(" ")) {
			xinfa.clear();
			xiqr_sa.eval("N");
			return;
		}

		xiqr_sa.eval("D");

		if (xiqr_qr.eq("D")) {
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("FLT");
			£k41dsi.£k41i_tp.eval($iqrog);
			£k41dsi.£k41i_st.eval(q3fsa);

			if (!xinns.b()) {
				£k41dsi.£k41i_da.eval("I");
			} else {
				£k41dsi.£k41i_da.eval("A");
			}

			£k41();

			sawhr.eval(£k41dso.£k41o_wh);

			if (((QCharacter) £k41skd.£k41s_oa.get(1)).ne("")) {
				xinfa.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Q3LIS( is handed to £G43 with SCO INI and SCO ELA and separator ;, and three non-blank £43a
	 * entries are required; a where text from £G40 WHR_CO gives D, otherwise the parts are kept
	 * and F leads to a check per row.
	 */
	public void rinzlf() {
		xiqr_lf.eval("N");

		if (xiqr_qr.ne("D")) {
			return;
		}

		strvar.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3LIS(", " ", null, null));

		if (strvar.eq(" ")) {
			xiqr_lf.eval("N");
			return;
		}

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		if (!((QCharacter) £G43.£43a.get(1)).eq("") && !((QCharacter) £G43.£43a.get(2)).eq("") && !((QCharacter) £G43.£43a.get(3)).eq("")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");

			£G40.£g40tp.eval((QString) ((QCharacter) £G43.£43a.get(1)).qSubst(1, 2));
			£G40.£g40pa.eval((QString) ((QCharacter) £G43.£43a.get(1)).qSubst(3));
			£G40.£g40mv.eval((QString) £G43.£43a.get(2));

			çg40();

			if (!((QIndicator) qRPJ.qIN.get(35)).b() && !£G40.£40ae.eq(" ")) {
				xiqr_lf.eval("D");

				lfwhr.eval(

						" (" +

						((QCharacter) £G43.£43a.get(3)).qTrim().s() +

						" " + " " +

						£G40.£40ae.qTrim().s() +

						") ");
			} else {
				xxtplf.eval((QString) £G43.£43a.get(1));
				xxcdlf.eval((QString) £G43.£43a.get(2));
				xxfldf.eval((QString) £G43.£43a.get(3));
				xiqr_lf.eval("F");
			}
		}
	}

  /**
   * Decides from the field lists how each part is handled: Q2 as N, F or C, Q3 and the list filter
   * as C or P, and appends hidden fields after the $sk listed ones for values the row checks need.
   */
  public void chkdb() {
    xsql_q2.clear();
    £Iq2.£iq2d.£iq2ddi.clear();
    // Look for a displayed field that is not a COA function
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le($sm) && !£Iqr.£iqr2i.get($x).eq(" ")) {
      £Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get($x));
      if (£Iq2.£iq2c.£iq2cdi.eq("1") && £Iq2.£iq2c.£iq2cfu.ne("COA")) {
        £Iq2.£iq2d.£iq2ddi.eval("1");
        break;
      }
      $x.plus(1);
    }
    // F from rinzq2 gives N; a displayed field other than COA gives F, meaning the Z re-split; an
    // N or D select gives C.
    if (xiqr_q2.eq("F")) {
      xsql_q2.eval("N");
    } else if (£Iq2.£iq2d.£iq2ddi.ne(" ")) {
      xsql_q2.eval("F");
    } else if (xiqr_q2.eq("N") || xiqr_q2.eq("D")) {
      xsql_q2.eval("C");
    }
    // Count the fields already in the list
    $sk.clear();
    $fd.clear();
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le($sm) && !£Iqr.£iqr2i.get($x).eq(" ")) {
      $sk.eval($sk.i() + 1);
      $x.plus(1);
    }
    // A pending list filter (F) needs a row check; with a C select its field leads the select list
    // and is added as hidden XFLF when absent.
    xsql_lf.eval("C");
    if (xiqr_lf.eq("F")) {
      xsql_lf.eval("P");
      if (xsql_q2.eq("C")) {
        sksel.eval(xxfldf.qTrim().s() + ", " + sksel.s());
        a15.eval(xxfldf);
        // Add the field as hidden when it is not in the list yet
        if (£Iqr.£iqr2i.qLookup(a15, 1, $sk.i() + $fd.i()).eq(0)) {
          $fd.eval($fd.i() + 1);
          £Iqr.£iqr2i.get($sk.i() + $fd.i()).eval("XFLF");
          £Iq2.£iq2c.clear();
          £Iq2.£iq2c.£iq2ccd.eval((QString) £Iqr.£iqr2i.get($sk.i() + $fd.i()));
          £Iq2.£iq2c.£iq2chi.eval("1");
          £Iqr.£iqr2d.get($sk.i() + $fd.i()).eval(£Iq2.£iq2c);
        }
      }
    }
    // Hidden fields from the Q3 loop follow any added above.
    if ($iq3ddi.eq(" ") && xiq3ddi.eq(" ") && !xinfa.b()) {
      xsql_q3.eval("C");
    } else {
      xsql_q3.eval("P");
      if (xsql_q2.eq("C")) {
        sl_q3d();
        stepCounter7.eval(1);
        while (qRPJ.qRunnable()) {
          re_q3d();
          if (qRPJ.qIN.get(35).b()) {
            return;
          }
          sksel.eval(a15.qTrim().s() + ", " + sksel.s());
          // Add the field as hidden when it is not in the list yet
          if (£Iqr.£iqr2i.qLookup(a15, 1, $sk.i() + $fd.i()).eq(0)) {
            $fd.eval($fd.i() + 1);
            £Iqr.£iqr2i.get($sk.i() + $fd.i()).eval(a15);
            £Iq2.£iq2c.clear();
            £Iq2.£iq2c.£iq2ccd.eval((QString) £Iqr.£iqr2i.get($sk.i() + $fd.i()));
            £Iq2.£iq2c.£iq2chi.eval("1");
            £Iqr.£iqr2d.get($sk.i() + $fd.i()).eval(£Iq2.£iq2c);
          }
          stepCounter7.plus(1);
        }
        return;
      }
    }
  }

  /**
   * Reads the £Ivd data for _O plus the group, with method CHL when ChL( is set; with NSql( the
   * database name is cleared so callers take the path without SQL.
   */
  public void ripivd() {
    if (xinns.b()) {
      £Ivd.£ivdds.£ivddb.clear();
      return;
    }
    // Nothing to do when the file and level did not change
    if ($iqrog.eq(oiq1og) && xinlv.eq(oinlv)) {
      return;
    }
    oiq1og.eval($iqrog);
    oinlv.eval(xinlv);
    £Ivd.£ivdfu.eval(" ");
    if (xinlv.b()) {
      £Ivd.£ivdme.eval("CHL");
    } else {
      £Ivd.£ivdme.eval(" ");
    }
    £Ivd.£ivdds.£ivdcd.eval("_O" + $iqrog.s());
    £Ivd.£ivd();
  }

  /**
   * Reads the Q1 data for group and query; the same pair as the last call reuses the stored error
   * flag, and an error ends the setup with $iqr35 on.
   */
  public void datq1() {
    // Same file and query as the last call: reuse the previous outcome
    if ($iqrog.eq(q1og) && $iqrqr.eq(q1qr)) {
      if (oiq135.eq(RPJProgramSupport.Specials.ON)) {
        $iqr35.eval(RPJProgramSupport.Specials.ON);
        £mu_b£iqrm_goto.eval("G9MAIN");
        return;
      }
      return;
    }
    q1og.eval($iqrog);
    q1qr.eval($iqrqr);
    £Iq1.£iq1fu.eval("DAT");
    £Iq1.£iq1me.eval("BAS");
    £Iq1.£iq1og.eval($iqrog);
    £Iq1.£iq1qr.eval($iqrqr);
    £Iq1.£iq1();
    oiq135.eval((QString) £Iq1.£iq135);
    if (qRPJ.qIN.get(35).b()) {
      $iqr35.eval(RPJProgramSupport.Specials.ON);
      £mu_b£iqrm_goto.eval("G9MAIN");
      return;
    }
  }

  /**
   * The script defaults to the one named in the Q1 data, or else to the one £Iq2 returns for DFT
   * MDE.
   */
  public void ripq2d() {
    if (£Iq1.£iq1d.£iq1dsd.ne(" ")) {
      $iqrsc.eval((QString) £Iq1.£iq1d.£iq1dsd);
      return;
    }
    £Iq2.£iq2fu.eval("DFT");
    £Iq2.£iq2me.eval("MDE");
    £Iq2.£iq2og.eval($iqrog);
    £Iq2.£iq2sc.eval(" ");
    £Iq2.£iq2();
    $iqrsc.eval((QString) £Iq2.£iq2sc);
  }

  /**
   * The order defaults to the script's Q4 code (not for *KEY or *DEC), then the Q1 order code,
   * then the T/DFT Q4 element if £Dec accepts it.
   */
  public void ripq4d() {
    if ($iqrsc.ne(" ") && $iqrqr.ne("*KEY") && $iqrqr.ne("*DEC")) {
      £Iq2.£iq2fu.eval("DAT");
      £Iq2.£iq2me.eval("   ");
      £Iq2.£iq2og.eval($iqrog);
      £Iq2.£iq2sc.eval($iqrsc);
      £Iq2.£iq2();
      £Iq2.£iq2d.eval(£Iq2.£iq2ou);
      if (£Iq2.£iq2d.£iq2dq4.ne(" ")) {
        $iqror.eval((QString) £Iq2.£iq2d.£iq2dq4);
        return;
      }
    }
    if (£Iq1.£iq1d.£iq1dod.ne(" ")) {
      $iqror.eval((QString) £Iq1.£iq1d.£iq1dod);
      return;
    }
    // Fall back to the default Q4 element of the file
    £Dec.£dectp.eval("Q4");
    £Dec.£decpa.eval($iqrog);
    £Dec.£deccd.eval("T/DFT");
    £Dec.£dec();
    if (!qRPJ.qIN.get(35).b()) {
      $iqror.eval((QString) £Dec.£deccd);
    }
  }

  /**
   * Resets the position so re_q3d starts at the first Q3 field.
   */
  public void sl_q3d() {
    $qd.clear();
  }

  public void re_q3d() {
    // Reads the next usable Q3 field into a15; indicator 35 is set at the end
    stepCounter8.eval(1);
    while (qRPJ.qRunnable()) {
      $qd.eval($qd.i() + 1);
      if (£Iqr.£iqr3i.get($qd).eq(" ")) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        return;
      }
      £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($qd));
      // Only fields with cdi set count; a15 takes £iq3cpa up to its first comma, so CODE,X gives
      // CODE, and values whose second character is / are skipped.
      if (!£Iq3.£iq3c.£iq3cdi.eq(" ")) {
        $i.eval(£Iq3.£iq3c.£iq3cpa.qScan(","));
        if ($i.lt(1)) {
          a15.eval((QString) £Iq3.£iq3c.£iq3cpa);
        } else if ($i.eq(0)) {
          a15.eval(" ");
        } else {
          a15.eval((QString) £Iq3.£iq3c.£iq3cpa.qSubst(1, $i.i() - 1));
        }
        if (!a15.qSubst(2, 1).eq("/") && !a15.eq(" ")) {
          qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
          return;
        }
      }
      stepCounter8.plus(1);
    }
  }

  /**
   * Runs once per INZ; the £Jax imports are done only when JAXSC( gave a value.
   */
  public void inzq() {
    if (xinsc.b()) {
      return;
    }
    xinsc.eval(RPJProgramSupport.Specials.ON);
    if (£Jax.£jaxsc.ne(" ")) {
      £Jax.£jax_imp();
      £Jax.£jax_impo();
    }
  }

  public void çiqr() {
    £Iqr.£iqr();
  }

  /**
   * £sqld_lc comes from £pdsnp from position 7 on, with W when that is blank.
   */
  public void çsqld() {
    £Sqld.£sqld_lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7));
    if (£Sqld.£sqld_lc.eq(" ")) {
      £Sqld.£sqld_lc.eval("W");
    }
    £Sqld.£sqld();
  }

  /**
   * Every £G40 call passes ns 1 when NSql( is set, blank otherwise.
   */
  public void çg40() {
    if (xinns.eq(RPJProgramSupport.Specials.ON)) {
      £G40.£g40ds.£g40ns.eval("1");
    } else {
      £G40.£g40ds.£g40ns.eval(" ");
    }
    £G40.£g40();
  }

  /**
   * Calls B£K41G with the five structures in this order and copies its £k41o_35 to indicator 35.
   */
  public void £k41() {
    qRPJ.qCall("B£K41G", new QData[] {£k41dsi, £k41dso, £k41skd, £k41oad, £k41skv});
    qRPJ.qIN.get(35).eval(£k41dso.£k41o_35);
  }

  /**
   * Translation runs only when £B£'s ££b£2i is non-blank.
   */
  public void £inizi() {
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
  }

  public void £iniztr() {
    // Translate the program texts
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  public void £jax_log() {}

	/**
	 * Turns an SQL code into message text: zero gives a cleared result; otherwise a message id is
	 * formed from the code and its text is retrieved from QSQLMSG in QSYS, with sqlerm as
	 * replacement data.
	 */
	@Procedure(name = "\u00a3SQLM_P1")
	protected class ua3SQLM_P1 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		@DataDef(length = 7)
		private QCharacter sqlmsgid;
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		@DataDef(qualified = true)
		private ua3SQLM_DS returnval;

		private RTVM0100 rtvm0100;
		private APIERROR apierror;

		/**
		 * Calls the QMHRTVM system API, boxing the plain values into data objects in the API's
		 * parameter order.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile,
				String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode,
				@Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			qRPJ.qCall("QMHRTVM",
					new QData[] { messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format),
							qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval),
							qRPJ.qBox(replacevall), qRPJ.qBox(substitute),
							qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption),
							qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace) });
		}

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			}

			sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			sqlchar.eval((QString) qRPJ.qEditw(sqlabs, "0     "));
			// The id is SQ followed by characters 2 to 6 of the edited absolute code, with its
			// third character changed to L when it is 0.
			sqlmsgid.eval(new StringBuilder("SQ").append(sqlchar.qSubst(2, 5).s()).toString());
			if (sqlmsgid.qSubst(3, 1).eq("0"))
				sqlmsgid.qSubst(3, 1).eval("L");

			// Uses format RTVM0100 and *YES to substitute the replacement data into the message
			// text.
			rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(),
					qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);

			returnval.£sqlmsgid.eval(sqlmsgid);
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

			return returnval;
		}

		/**
		 * Qualified message file name: 10 characters of file then 10 of library, 20 in all as
		 * declared for sqlmsgf.
		 */
		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		/**
		 * Receiver layout for RTVM0100: six 4-byte counts, then the message data; rtvm01_msgret
		 * gives how many characters of rtvm01_data are message text.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}

		/**
		 * Error code structure: 144 bytes provided equals 4 + 4 + 7 + 1 + 128, the size of all its
		 * fields.
		 */
		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter £mu_apierror_1;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}
	}

	/**
	 * Overlay positions lay the fields end to end from position 1 to 69 inside the 100-character
	 * b£u$ds.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Request sent to B£K41G; this program sets only function, method, group, key, text and the da
	 * flag.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		@DataDef(length = 20000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * Reply from B£K41G; this program reads £k41o_35 and £k41o_wh.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 100)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * Passed fourth to B£K41G; this program does not set its fields.
	 */
	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}
		
		

}
