/*
 * Serves one request, chosen by the leading characters of £uibds.£uibme. _main sets the SQL
 * options, calls imp0, dispatches to at most one routine, and then calls fin0. Most routines take
 * parameters such as MAC(, ORD( or VAL( out of £uibds.£uibd1 through £Jax.p_rxatt, and read event,
 * resource, cycle and order files. They answer with either a row list (a £jaxswk layout, then
 * £jax_agri, £jax_arig_i, one £jax_arig per row and £jax_arig_f) or a single object sent with
 * £jax_addo. Selections are validated into s1, s1d and s1e by setcau, setris, setdip and
 * setordfas. eseg95 then posts them to B£G950 as a check call followed by a write call.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K10;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All routines share the cursor c1, the indicators 35, 37, 44, 55 and 57, and the work fields
 * below as instance state. A routine that calls another (for example getval calling letlsteve and
 * lispul, or fcrumac calling lsteve twice) therefore sees, and may overwrite, values the caller
 * set. Each routine clears or sets the fields it relies on before use.
 */
@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {
	
	/**
	 * Seven character fields laid out one after another. Their lengths add up to 10 + 10 + 5000 +
	 * 15 + 300 + 3 + 9 = 5347 positions, which fits inside the 10000 declared for the £g95edi
	 * instance below.
	 */
	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Formato utente in DDS */
		@DataDef(length = 10)
		public QCharacter £g95ei_fu;
		/** Nome membro durante compilazione */
		@DataDef(length = 10)
		public QCharacter £g95ei_me;
		/** Immagine nel formato produttore */
		@DataDef(length = 5000)
		public QCharacter £g95ei_im;
		@DataDef(length = 15)
		public QCharacter £g95ei_ec;
		/** Lista intersezioni entit… */
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;
		/** Tipo immagine (EDI,SQL) */
		@DataDef(length = 3)
		public QCharacter £g95ei_te;
		/** Tot. records nell'immagine */
		@DataDef(length = 9)
		public QCharacter £g95ei_ne;

	}
	
	/**
	 * Output counterpart of ua3G95EDI. It holds one 5000-position text and three ten-entry arrays
	 * (names, formats and user formats), followed by a one-character flag and a nine-digit
	 * counter, all inside the 10000 positions declared for £g95edo.
	 */
	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Immagine nel formato di input */
		@DataDef(length = 5000)
		public QCharacter £g95eo_im;
		/** Nome membro durante compilazione */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		/** Formato linguaggio (DDS,OSQ) */
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		/** Formato utente in DDS */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		/** Eur/Lire */
		@DataDef(length = 1)
		public QCharacter £g95eo_35;
		/** Ultima riga utile */
		@DataDef(precision = 9)
		public QDecimal £g95eo_at;

	}

	/**
	 * Declares no fields of its own. The 22-character ççcodi built on it is therefore used as a
	 * plain buffer: routines assign whole strings into it and read it back as text.
	 */
	public static class uc7uc7CODI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	private static final long serialVersionUID = 1L;

	// --------------------
	// Properties
	// COLLECTIONS
	// Injected modules
	// ------------------
	// MODULES NAMESPACE
	@Inject
	private RPJProgramSupport qRPJ;
	
					/**
					 * Runs the dynamic statements prepared into s2 and reports each outcome in
					 * sqlca.sqlcod. datcol, lsteve, feleatt and letlsteve test that code after
					 * prepare, open and every fetch, treating a negative value or 100 as the end
					 * of reading.
					 */
					@Inject
					private RPJDatabaseSupport qSQL;
					
					
		@Inject
		private RPJDisplaySupport qDSP;
	
	

	// MODULES
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Every answer leaves through this module. Row lists use £jaxswk with £jax_agri, £jax_arig_i,
	 * £jax_arig and £jax_arig_f. Single objects fill £jaxdsogg and call £jax_addo. Free text goes
	 * into £jaxdsgen.£jaxcp and is sent with £jax_add. p_rxatt returns the value written inside
	 * NAME(...) in an attribute string, and an empty string when the name is absent.
	 */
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

	/**
	 * £uibds carries the request. £uibme selects the routine, £uibd1 holds the attribute string,
	 * and £uibt1, £uibp1 and £uibk1 hold the type, parameter and code of the selected object.
	 * £uibpg holds the output mode that fcrumac tests for EXB or TRE.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	/**
	 * Turns a message id and message file into text in £dmste. avapro and eseg95 feed it the first
	 * entry of £g95dso.£g95o_ms, and eseg95 also passes the first £g95o_tx entry as the
	 * substitution value.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * £decp returns a description for a type, parameter and code and is used inline in row
	 * building. setris and setdip use the lower-level £dec call instead, then read indicator 35 to
	 * tell whether the code was accepted and take the description from £decde.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * Reads one table element. £ritst names the table and £ritel the element; the element data
	 * lands in £ritli, which callers copy into p5k$ds, and its text lands in £ritds. Indicator 35
	 * on means nothing was read. eletpe also walks a table with it by switching £ritrs from P to
	 * L.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private InspectionRecordModule £Cq;
	/**
	 * Returns values per resource in £c£v. fcrumac calls it with type £PH and codes L01 to L05,
	 * once per code and resource, to size, place and rotate each machine box.
	 */
	@Inject
	private ua3Cua36 £C£6;
	/**
	 * £tnup_a2n converts a numeric value arriving as text into a number. It is used for every
	 * quantity, event number or day count read from attributes or from PHEVEN2L's o£dati.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * eletag and eleval call this with function SCO, first with method INI and then with ELB. They
	 * pass the text in £g43rc and the separator in £g43cs, and read the resulting pieces from £43a
	 * until the first blank entry.
	 */
	@Inject
	private ua3G43 £G43;
	/**
	 * Computes the difference between the date/time pair £g79ia/£g79ib and the pair £g79ic/£g79id
	 * into £g79do.£g79oe. Indicator 35 off marks success, and only then do fcrumac and pzzmin copy
	 * the result into secdif.
	 */
	@Inject
	private ua3G79 £G79;
	/**
	 * Each £gmh call leaves one stock position in gmquan and sets £gmhms to CONT, or to FINE when
	 * nothing is left. lislot therefore calls it in a loop until it sees FINE.
	 */
	@Inject
	private GmhProgram £Gmh;

	@Inject
	private ua3GM £Gm;
	
	@Inject
	private ua3G49 £G49;
	
	/**
	 * Reads the SCP_SET member named in £g90so one row per call. After each call, £g90ds.£g90tg
	 * holds the row tag and £g90so the row text, from which p_rxval pulls the Sez, Cod, Des, Fun
	 * and Ico values.
	 */
	@Inject
	private ua3G90 £G90;
	
	/**
	 * Used only by feleatt, with function SPO, to shift today's date by a negative day count. The
	 * resulting start date is read from £g42ds.£g42o1.
	 */
	@Inject
	private ua3G42 £G42;
	
	/**
	 * Given an article code in £iarcd, it fills brarti. lislot reads brarti.açarti from it as the
	 * article whose lots are listed.
	 */
	@Inject
	private ua3IAR £Iar;
	
	@Inject
	private ua3IAP £Iap;
	
	/**
	 * fcrumac calls it twice per resource with function KPI, first with method INZ and then with
	 * RIT. It reads £phgo_ds through £phg_dsrit only when indicator 35 is not on.
	 */
	@Inject
	private ua3PHG £Phg;
	
	@Inject
	private ua3K10 £K10;
	
	/**
	 * fchkqua uses it to list the job's libraries (type OJ, parameter *LIB) into £40ae.
	 */
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * Given an order number in £orpor, it fills p5teop, whose order number, quantity, article and
	 * warehouse code are read by the callers. avapro stops when indicator 35 is on after the call.
	 */
	@Inject
	private ua3IFORP £Iforp;
	
	/**
	 * Each £g54 call refreshes £g54dt and £g54hr. These are used as the current date/time for
	 * history stamps, time differences and the upper key in pzzmin.
	 */
	@Inject
	private ua3G54 £G54;
	
	
	// ---------------
	// PROGRAM FILES
	protected transient QKSDataSet<CQLOTT5L> cqlott;
	// Database Files
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	/**
	 * Keyed by event type and event number. faggfer and feleatt chain a single £RI event through
	 * it and then update or unlock that record.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	
	/**
	 * Keyed by event type, order, phase and resource. stapez positions on one full key and sums
	 * the quantities of every record that shares it.
	 */
	@FileDef(prefix = "N7:2")
	protected transient QKSDataSet<P5EVEN7L> p5even7;

	// Files
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	

	/**
	 * Read by scenario, type and key s6clav. eleord lists every record under one key, with
	 * scenario ** and type CDL.
	 */
	protected transient QKSDataSet<S5IRIS1L> s5iris1;
	/**
	 * Cycle rows keyed by cycle type, code, cycle and sequence. fcrumac and setordfas chain it
	 * with type PRO and a blank cycle to get the phase text rçdsec.
	 */
	protected transient QKSDataSet<BRRICI0L> brricir;
	protected transient QKSDataSet<P5EVEN6L> p5evenr;
	/**
	 * Keyed by company, object type, object code and record type. Each reader sets these four
	 * parts and then calls setgt followed by readpe, which lands on the last record stored under
	 * that key, the one the code's own comments call the latest event.
	 */
	protected transient QKSDataSet<PHEVEN2L> phevenr;
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	/**
	 * Resources ordered by resource type. freaeffic and fcrumac position with setll on one type
	 * and call reade until end of file, so every resource of that type is visited in key order.
	 */
	protected transient QKSDataSet<BRRISO3L> brrisor;
	
	
	// -----------------------
	// PROGRAM FILES CURSORS
	protected transient QStatement s2;
	/**
	 * A single cursor over s2, shared by datcol, lsteve, feleatt and letlsteve. Each of them
	 * closes c1 before preparing its own statement, so a cursor left open by an earlier routine in
	 * the same request does not block the next open.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s2")
	protected transient QCursor c1;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	// ----------------------
	// PROGRAM DATA STRUCTS
	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	// Data Structures
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;

	/**
	 * Receives B£G950's result. £g95o_35 and £g95o_36 become indicators 35 and 36 in £g95. The
	 * first entries of £g95o_ms, £g95o_fi and £g95o_tx carry the message id, message file and text
	 * that avapro and eseg95 turn into user text.
	 */
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSO £g95dso;

	@DataDef(length = 10000)
	private QCharacter £g95wki;

	@DataDef(length = 10000)
	private QCharacter £g95wko;

	@DataDef(length = 10000)
	private QCharacter £g95ewi;

	@DataDef(length = 10000)
	private QCharacter £g95ewo;

	@DataDef(length = 10)
	private QCharacter £g95pu;

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDI £g95edi;

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDO £g95edo;

	/**
	 * The program's own name. £iniztr passes it as the object code of every £A£b call.
	 */
	@DataDef(length = 10, value = "P5SER_20  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// Files ds
	private CQRICI0F cqrici;

	@DataDef(packed = true, precision = 8)
	private QDecimal datlev;

	@DataDef(packed = true, precision = 6)
	private QDecimal oralev;

	@DataDef(length = 15)
	private QCharacter valsce;

	@DataDef(length = 15)
	private QCharacter $var;

	/**
	 * Holds the reply that PHSER_QUE leaves in £uibd1, so that eleval can walk it with p_rxele
	 * while £uibds is reused. b30000 holds the Riga element currently being processed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter a30000;

	@DataDef(length = 30000, varying = true)
	private QCharacter b30000;

	/**
	 * Variable names, with their values in vvar at the same index. addvar fills both from Device
	 * elements and eleval from rows marked OK, counting entries in $v. leteve passes $v to qLookup
	 * so the search stops at the last filled entry.
	 */
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> cvar;

	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> vvar;

	@DataDef(length = 30000, varying = true)
	private QCharacter $xmlstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter $xmldev;

	@DataDef(length = 256)
	private QCharacter xxeven;

	@DataDef(length = 256)
	private QCharacter xxvalo;

	/**
	 * Function text of the option row being built in lispul or lstval. It comes from the row's Fun
	 * value, and &CDRI, &TPRI and &INPUT are replaced by £uibk1, £uibp1 and £uibd1 through
	 * £G49.£g49p.
	 */
	@DataDef(length = 9999)
	private QCharacter fun;

	@DataDef(length = 10)
	private QCharacter colsta;

	@DataDef(length = 35)
	private QCharacter codsta;

	/**
	 * Section name (Sez) an SCP_SET row must carry to be listed. LIS.OPT sets BOTT_BOTTOM before
	 * calling lispul; getval and lstval use BOTT_SX.
	 */
	@DataDef(length = 99)
	private QCharacter typpul;

	/**
	 * Name/value pairs that eseeve renders as NAME(value) tokens, stopping at the first blank
	 * name. leteve fills only entry 1.
	 */
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> cout;

	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> vout;

	/**
	 * Codes already written by eletpe in GEN mode. qLookup returns 0 for a code not yet listed, so
	 * each t$p5ke value appears in the output once.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> eleatt;

	/**
	 * Replaces &SCHNAM in the labfun and optfun templates. It holds the same member name that
	 * sl_scp opens.
	 */
	@DataDef(length = 10, value = "P5AVPR_020")
	private QCharacter schnam;

	/**
	 * Order data filled by £iforp. Its kçcdmg value goes into £g95i_pl on every B£G950 call, and
	 * fcrumac reads the order number, quantity and article from it.
	 */
	private P5TEOP0F p5teop;

	private S5IRIS0F s5iris;

	private BRRICI0F brrici;

	// Record Format
	private P5EVEN0F p5even;

	private GMQUAN0F gmquan;

	private GMCOLL0F gmcoll;

	@DataDef(length = 30)
	private QCharacter $$dsec;

	/**
	 * Full option code: type, then parameter, then code. rieinp concatenates ççcot1 (2), ççcop1
	 * (5) and ççcok1 (15), which fills exactly the 22 positions declared here. setris and
	 * setordfas then copy it into s1k.
	 */
	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;

	@DataDef(length = 2)
	private QCharacter ççcot1;

	@DataDef(length = 5)
	private QCharacter ççcop1;

	@DataDef(length = 15)
	private QCharacter ççcok1;

	@DataDef(length = 22)
	private QCharacter ççnume;

	@DataDef(length = 50)
	private QCharacter ççidse;

	/**
	 * Working copy of the selections, kept apart from £g95dsi. The set routines fill it, aggval
	 * adds the quantities, and eseg95 copies it into £g95dsi before each of its two B£G950 calls.
	 * getval, lstval and rieinp read it back to show the current choices.
	 */
	@DataDef(length = 10000, initialized = true, qualified = true)
	private ua3G95DSI s1;

	/**
	 * Seven slots each. s1e(1) holds the last validation error and s1d(1) the last description.
	 * s1k(2), s1k(4) and s1k(5) are filled by setordfas, setcau and setris respectively.
	 */
	@DataDef(dimension = 7, length = 22)
	private QArray<QCharacter> s1k;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1d;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1e;

	@DataDef(length = 2)
	private QCharacter xxindi;

	@DataDef(packed = true, precision = 2)
	private QDecimal $1;

	/**
	 * Lines of SQL that feleatt joins with single spaces, stopping at the first blank line. Only
	 * the first line is initialised, so the base query selects events of type £RI, and feleatt
	 * appends its AND filters directly after it.
	 */
	@DataDef(dimension = 50, length = 100, values = {"SELECT * FROM P5EVEN0F WHERE N\u00a7TEVE='\u00a3RI'"})
	private QArray<QCharacter> ssql;

	// Fields
	@DataDef(dimension = 200, length = 100, values = {"COLAVA    Colore                                            G10",
			"VALAVA    Valore                       J4PGB                B99"})
	private QArray<QCharacter> swkava;

	/**
	 * Column layout for feleatt. It has 26 rows, matching the 26 pipe-separated values written per
	 * event, the last of which is the CODROW counter. £iniztr may replace the array through £A£b
	 * before it is used.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"N\u00a7TEVE    Tp|Eve                       TAP5D                H03",
			"N\u00a7SSCA    Sottosettore  causale        SSP5E                H02",
			"N\u00a7CAEV    Causale                      TAP5E[N\u00a7SSCA]          4",
			"\u00a7\u00a7CAEV    Causale                      TAP5E[N\u00a7SSCA]          4",
			"N\u00a7DATE    Data                         D8*YYMD                8",
			"N\u00a7ORAE    Ora                                                 8",
			"N\u00a7DATF    Dta|Fin                      D8*YYMD              H08",
			"N\u00a7ORAF    Ora|Fin                      I12                  H06",
			"N\u00a7TPRE    Tipo/Parametro responsabile  OG                   H12",
			"N\u00a7RESP    Oper.                        [N\u00a7TPRE]              15",
			"\u00a7\u00a7RESP    Oper.                        [N\u00a7TPRE]              15",
			"N\u00a7SSST    Sottosettore|Stato           SSB\u00a3W                H02",
			"N\u00a7STAT    St                           TAB\u00a3W[N\u00a7SSST]         02",
			"N\u00a7QT01    Qt\u00e0|Prod.                    NR                    11;3",
			"N\u00a7QT02    Qt\u00e0|Scart.                   NR                    11;3",
			"N\u00a7TPO1    Tp|Cd1                       OG                   H12",
			"N\u00a7COD1    Ordine                       [N\u00a7TPO1]              15",
			"N\u00a7TPO2    Tp|Cd2                       OG                   H12",
			"N\u00a7COD2    Fase                         [N\u00a7TPO2]              15",
			"N\u00a7TPO3    Tp|Cd3                       OG                   H12",
			"N\u00a7COD3    Mac                          [N\u00a7TPO3]              15",
			"T$P5KE    Att                          TAP5C                  5",
			"T$P5KF    Sotto|att                    TAP5B                  5",
			"N\u00a7NREV    Num|Eve                      E3[N\u00a7TEVE]             9",
			"N\u00a7CDMG    Mg                           TAMAG                  3",
			"CODROW    Id|Row                       NR                     4" })
	private QArray<QCharacter> swkeve;

	/**
	 * A single column; inpfld writes one value per call.
	 */
	@DataDef(dimension = 20, length = 100, values = {"XFIELD    I                            NR                   B10"})
	private QArray<QCharacter> swkinp;

	// dati max 50 per caratteristiche
	@DataDef(dimension = 50, length = 100, values = {"ORD       Ordine                       OR                   O10",
			"FAS       Fase                         **                   O25",
			"CAU       Cod. Causale                 TAP5K                H03",
			"CAUD      Causale                      **                   O25",
			"DIP       Dipendente                   TADIP01              B15" })
	private QArray<QCharacter> swkinppro;

	//
	@DataDef(dimension = 20, length = 100, values = {
			"XDECOD    D                                                  35",
			"XCODIC    C                            TAX01                H02",
			"XOGGET    O                            OG                   H12",
			"XVALOR    V                            [XOGGET]              99" })
	private QArray<QCharacter> swkrie;

	/**
	 * Two columns. eleval fills them with the value of the last accepted pair and a fixed 0.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"QUABUO    Qt\u00e0 Buoni                    NR                   B15;2",
			"QUASCA    Qt\u00e0 scarti                   NR                   B15;2" })
	private QArray<QCharacter> swkval;

	/**
	 * Two columns, code and description, used by eletpe in both of its modes.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"CODEVE    Codice                       TAP5K                 10",
			"CAUEVE    Causale                                            35" })
	private QArray<QCharacter> swktpe;

	/**
	 * Six columns, matching the six pipe-separated values lislotol writes for each lot record.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"ORDINE    Ordine                       OR                    10",
			"CODLOT    Cod. Lotto                   LO                    15",
			"T\u00a7ESCO    Esitato                      TACQB                H02",
			"\u00a7\u00a7ESCO    Esitato                                            35",
			"T\u00a7DACO    Data Controllo               D8*YYMD               08",
			"T\u00a7CPDC    Piano di campionamento       TACQP                 04" })
	private QArray<QCharacter> swklot;

	/**
	 * Three columns. eledoc fills them from lisdoc positions 21-30, lisdoc from position 31 on,
	 * and inddoc from position 6 on.
	 */
	@DataDef(dimension = 20, length = 100, values = {"CATDOC    Cat                          **                   H10",
			"CODDOC    Doc                                                35",
			"INDDOC    Indirizzo                                         H99" })
	private QArray<QCharacter> swkdoc;

	/**
	 * Read in step with inddoc at the same index. eledoc stops at the first blank entry, so with
	 * these initial values six rows are listed.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001  MAC01          Man.      ISTRUZIONI OPERATIVE MACCHINA",
			"002  MAC01          Art.      MANUALE", "003  MAC01          Art.      DISEGNO ARTICOLO",
			"004  MAC01          Man.      ISTRUZIONI MANUTENZIONE MACCHINA",
			"005  MAC02          Man.      ISTRUZIONI OPERATIVE MACCHINA", "006  MAC02          Man.      SCHEMA" })
	private QArray<QCharacter> lisdoc;

	@DataDef(dimension = 20, length = 100, values = {
			"001  \\\\SRV005.example\\share\\Motore3d.html",
			"002  \\\\SRV005.example\\share\\Istruzioni.pdf",
			"003  \\\\SRV005.example\\share\\Articolo.pdf",
			"004  \\\\SRV005.example\\share\\PuliziaPressa.html",
			"005  \\\\SRV005.example\\share\\Montaggio.html", "006  \\\\SRV005.example\\share\\Schema.pdf" })
	private QArray<QCharacter> inddoc;

	/**
	 * Paired by index with optfun. lisoptold takes each label from positions 5-39 and the icon
	 * from position 40 onward, and stops at the first blank entry.
	 */
	@DataDef(dimension = 20, length = 100, values = {"001 ESCI                               VO;COD_VER;900002",
			"002 HOME                               VO;COD_SOS;900004", "003 ANNULLA                            VO;COD_VER;900004",
			"004 CONFERMA                           VO;COD_VER;900003", "005 ALLEGATI                           VO;COD_SOS;900005",
			"006 CONTROLLI                          VO;COD_SOS;900006", "007 FERMI                              VO;COD_SOS;900007",
			"008 EXTRA                              VO;COD_SOS;900008" })
	private QArray<QCharacter> optpul;

	/**
	 * Templates whose text from position 5 on has &SCHNAM, &CDRI, &TPRI and &INPUT replaced by
	 * lisoptold. The result is written back into this array.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHEXI) INPUT(&INPUT)",
			"002 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHCRU) INPUT(&INPUT)",
			"003 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHANN) INPUT(&INPUT)",
			"004 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHCON) INPUT(&INPUT)",
			"005 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHDOC) INPUT(&INPUT)",
			"006 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHQUA) INPUT(&INPUT)",
			"007 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHFER) INPUT(&INPUT)",
			"008 F(EXD;*SCO;) 1(RI;&TPRI;&CDRI) 2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHMNU) INPUT(&INPUT)" })
	private QArray<QCharacter> optfun;

	/**
	 * elelabpul compares the first three characters of each row with valsce, takes the label from
	 * positions 5-39 and the icon from position 40 on, and uses the labfun row with the same index
	 * as the function template.
	 */
	@DataDef(dimension = 20, length = 100, values = {"RES Operatore/Dipendente               VO;COD_SOS;900002",
			"ORD Fase/Articolo                      VO;COD_SOS;900003", "MAC Macchina                           VO;COD_SOS;900001",
			"CAU Eventi                             VO;COD_VER;900001" })
	private QArray<QCharacter> labpul;

	@DataDef(dimension = 20, length = 100, values = {
			"RES F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHRES)",
			"ORD F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHORD)",
			"MAC F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHMAC)",
			"CAU F(EXD;*SCO;) 1(RI;&TPRI;&CDRI)  2(MB;SCP_SCH;&SCHNAM) 4(;;SSCHAVA)" })
	private QArray<QCharacter> labfun;

	/**
	 * Three non-blank rows that addsettmp concatenates. It differs from setlabdef only in its
	 * BackColor value, which lets the screen tell a value taken from the current selection in s1
	 * from one taken from the last event.
	 */
	@DataDef(dimension = 20, length = 100, values =
			{"<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>"
	})
	private QArray<QCharacter> setlabtmp;

	@DataDef(dimension = 20, length = 100, values =
			{"<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R255G255B153\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>"
	})
	private QArray<QCharacter> setlabdef;

	/**
	 * Five columns, matching the fixed first value plus lot, quantity, entry date and expiry date
	 * that lislot writes per lot.
	 */
	@DataDef(dimension = 20, length = 100, values =
			{"IMGLOT    Lotto                        J4IMG                 15",
			"CODLOT    Lotto                        LO                    15",
			"QTALOT    Qt\u00e0                          NR                    15;0",
			"DATBEM    Data Ingresso                D8*YYMD               08",
			"DATSCA    Data Scadenza                D8*YYMD               08"
	})
	private QArray<QCharacter> swklme;

	/**
	 * Twenty-seven columns, in the same order as the 27 values fcrumac appends per machine. Box
	 * sizes carry px or deg suffixes, and the last column is semct1.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"DESRIS    Macchina                                           35",
			"CODRIS    Macchina                     RI[TIPRIS]            15",
			"CODORD    Odp/Articolo                                       35",
			"DESLAV    Lavorazione                                        35",
			"TOTBUO    Buoni                                              35",
			"TOTORD    Tot|Ordine                                         35",
			"SEMAFO    Stato                        J4IMG                 30",
			"COLSTA    Col|Stato                                          10",
			"CODSTA    Cod|Stato                    J4PGB                 35",
			"VALOEE    Oee                                                35",
			"PGBOEE    Oee                          J4PGB                 35",
			"INIFER    Inizio|ultimo fermo          D8*YYMD               35",
			"DURFER    Durata|ultimo fermo                                15",
			"PEZMIN    Pezzi|Min                    NR                    99",
			"BOXTOP    DistanzaTop|Box                                    15",
			"BOXLEFT   DistanzaSx|Box                                     15",
			"BOXROT    Rotazione|Box                                      15",
			"BOXWIDTH  Larghezza|Box                                      15",
			"BOXHEIGHT Altezza|Box                                        15",
			"BOXRADIUS Radius|Box                                         15",
			"BOXBACK   BkgCol|Box                                         15",
			"CODART    Art                                                15",
			"DESART    Des                                                70",
			"ODP       Odp                                                10",
			"FASE      Fas                                                06",
			"IMGDIP    Dip                          J4IMG                 25",
			"SEMCT1    Controllo|1                  J4IMG                 25"
	})
	private QArray<QCharacter> swkmac;

	/**
	 * Entry 1 is the message that avapro sends when £iforp sets indicator 35 for the requested
	 * order.
	 */
	@DataDef(dimension = 99, length = 100, values = "Ordine non valido")
	private QArray<QCharacter> txt;

	/**
	 * Three columns, matching the order|phase|dip row that avapro writes on success.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15"
	})
	private QArray<QCharacter> swkass;

	/**
	 * Three columns, matching the description and the two percentage values of freaeffic's single
	 * row.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"REP       Reparto                                            30",
			"REAEFF    Real Efficiency                                    06",
			"TOTEFF    Total Efficiency                                   06"
	})
	private QArray<QCharacter> swkrep;

	/**
	 * One column, which receives 1 or 2 from fchkqua.
	 */
	@DataDef(dimension = 1, length = 100, values =
			"OK        PRESENZA LIBL                **                    01")
	private QArray<QCharacter> swklib;

	/**
	 * Three columns. fdatcru writes label, type+parameter and value in each of its six rows.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"LAB       LABEL                                              35",
			"TIP       TIPO                         OG                   H06",
			"OGG       VALORE                       [TIP]                 35"
	})
	private QArray<QCharacter> swkdat;

	/**
	 * Entry 1 is the label of the last fdatcru row.
	 */
	@DataDef(dimension = 99, length = 100, values = "Ragione sociale")
	private QArray<QCharacter> txtdat;

	/**
	 * Fourteen entries, alternating a style row with a data column. eleord therefore writes sty
	 * before each of its seven values.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"STY001                                                      G10",
			"S6NDOC    ODP                          OR                    10",
			"STY002                                                      G10",
			"S6OPER    FASE                         FA                    06",
			"STY003                                                      G10",
			"S6COAR    ART                          AR                    15",
			"STY004                                                      G10",
			"S6DEAR    DESC                                               35",
			"STY005                                                      G10",
			"S6QTOT    QT. RESIDUA                  NR                    11;0",
			"STY006                                                      G10",
			"S6QTOR    QT. TOT                      NR                    11;0",
			"STY007                                                      G10",
			"S6HTOT    HR RESIDUE                   NR                    11;0"
	})
	private QArray<QCharacter> swkord;

	/**
	 * Three columns, matching eletag's article|description|tag rows.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"CODART    ARTICOLO                     AR                    20",
			"CODDES    DESCR.                                             35",
			"VALORE    CODICE                       **                    40"
	})
	private QArray<QCharacter> swktag;

	/**
	 * Working copy of labfun. elelabpul rebuilds it from labfun on every call and substitutes into
	 * the copy, so labfun itself keeps its placeholders.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outfun;

	// colori fissi da utenza
	@DataDef(length = 99, value = "191,231,229")
	private QCharacter bkgcolor;

	@DataDef(dimension = 99, precision = 10, packed = true, value = "0")
	private QArray<QDecimal> olpezmac;

	/**
	 * History of the last accepted selection per kind. £inizi loads slots 1-4 as RES, ORD, MAC and
	 * CAU with zero date and time. aggord, aggres, coninp and rieinp stamp a slot with £G54's
	 * date, time and the value; veragg reads it back. A qLookup result of 0 skips the stamp.
	 */
	private ua3MU_P5SER_20_1 £mu_p5ser_20_1;

	/**
	 * Option list indexed by two-character codes in opzs. rieinp and aggatt find an entry from the
	 * first two characters of the VAL( attribute. tips, pars and vals at the same index supply the
	 * object type, parameter and last value entered.
	 */
	private ua3MU_P5SER_20_2 £mu_p5ser_20_2;

	/**
	 * Stays 1 in eleval and is passed to p_rxele as the position argument, both for the first Riga
	 * element and for the following ones.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nl;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;

	// -----------------------
	// PROGRAM VARIABLES
	@DataDef(length = 30000)
	private QCharacter çsql;

	/**
	 * up and lo drive the xlate in lstval, which maps each lowercase letter of the option
	 * description to its uppercase partner, position by position.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	/**
	 * Lot rows collected by lislot, sorted, and then written until the first entry still at
	 * *HIVAL.
	 */
	private LOTDS lotds;

	/**
	 * Level character appended to the program name in £ifcqc. The retry path switches it to A, and
	 * from A back to blank.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * mac, cau, ord, fas and dip hold the request attributes read by inppro and avapro. avapro
	 * clears them first, so an attribute missing from £uibd1 leaves its field blank.
	 */
	@DataDef(length = 15)
	private QCharacter mac;

	@DataDef(length = 5)
	private QCharacter cau;

	@DataDef(length = 10)
	private QCharacter ord;

	@DataDef(length = 6)
	private QCharacter fas;

	@DataDef(length = 15)
	private QCharacter dip;

	@DataDef(precision = 6, packed = true)
	private QDecimal fasnr;

	/**
	 * $m counts the selected resources whose last LAV record reads true, and $tm counts all
	 * selected resources. freaeffic divides the two to get the percentage.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $m;

	@DataDef(precision = 7, packed = true)
	private QDecimal $tm;

	@DataDef(precision = 5, packed = true)
	private QDecimal reaeff;

	@DataDef(length = 35)
	private QCharacter des;

	@DataDef(length = 3)
	private QCharacter kteve;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpo3;

	@DataDef(length = 15)
	private QCharacter kcdo3;

	@DataDef(length = 12)
	private QCharacter ktpo1;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 12)
	private QCharacter ktpo2;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdat;

	@DataDef(precision = 6, packed = true)
	private QDecimal kfora;

	/**
	 * Optional N§FL12 filter for lsteve. Blank means any event for the machine; fcrumac sets 4 for
	 * its second read.
	 */
	@DataDef(length = 10)
	private QCharacter tipeve;

	@DataDef(length = 2)
	private QCharacter tipris;

	@DataDef(length = 10)
	private QCharacter parris;

	@DataDef(length = 15)
	private QCharacter codris;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;

	@DataDef(precision = 6, packed = true)
	private QDecimal hrfin;

	@DataDef(precision = 6, packed = true)
	private QDecimal olorae;

	@DataDef(precision = 15, packed = true)
	private QDecimal olpezz;

	/**
	 * Difference returned by £G79 for the last date/time pair measured. It is set only when £G79
	 * leaves indicator 35 off.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	/**
	 * Box geometry for fcrumac. Defaults are set before the loop, then replaced per resource by
	 * the £C£6 values L05, L01, L02, L04 and L03, and written with deg or px suffixes.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal boxrotatio;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxwidth;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxheight;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxleft;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxtop;

	@DataDef(length = 35)
	private QCharacter deslav;

	@DataDef(length = 15)
	private QCharacter codart;

	@DataDef(length = 10)
	private QCharacter codord;

	@DataDef(length = 6)
	private QCharacter codfas;

	@DataDef(length = 15)
	private QCharacter coddip;

	@DataDef(length = 35)
	private QCharacter imgdip;

	@DataDef(length = 35)
	private QCharacter semafo;

	@DataDef(length = 35)
	private QCharacter valoee;

	@DataDef(length = 35)
	private QCharacter pgboee;

	@DataDef(length = 99)
	private QCharacter durfer;

	@DataDef(length = 99)
	private QCharacter inifer;

	@DataDef(precision = 15, packed = true)
	private QDecimal pezmin;

	@DataDef(precision = 15, packed = true)
	private QDecimal qtaord;

	/**
	 * Status image codes. fcrumac reloads them for each resource, starts semafo at the grey code,
	 * and switches it on the last LAV record.
	 */
	@DataDef(length = 50)
	private QCharacter semver;

	@DataDef(length = 50)
	private QCharacter semgia;

	@DataDef(length = 50)
	private QCharacter semara;

	@DataDef(length = 50)
	private QCharacter semros;

	@DataDef(length = 50)
	private QCharacter semgri;

	@DataDef(length = 50)
	private QCharacter semct1;

	/**
	 * Colour word put in front of the percentage in pgboee: green from 85, orange from 60, red
	 * below.
	 */
	@DataDef(length = 21)
	private QCharacter coloee;

	/**
	 * Good pieces as a percentage of the order quantity, capped at 100 before formatting.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$oee;

	@DataDef(precision = 5, packed = true)
	private QDecimal boxradius;

	@DataDef(length = 15)
	private QCharacter codcol;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_4;

	/**
	 * Running row number for feleatt, written as the last value of each emitted row and counted
	 * only for rows that pass the filter.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal codrow;

	@DataDef(precision = 7, packed = true)
	private QDecimal i;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtpre;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_5;

	/**
	 * Event time formatted as hh:mm:ss for feleatt. It stays blank when nçorae is zero.
	 */
	@DataDef(length = 8)
	private QCharacter ççorae;

	/**
	 * Style marker, BIGROW in eleord and eletag. Only eleord writes it, before each of its seven
	 * values.
	 */
	@DataDef(length = 10)
	private QCharacter sty;

	@DataDef(precision = 7, packed = true)
	private QDecimal $j;

	@DataDef(length = 55)
	private QCharacter codtag;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_6;

	@DataDef(precision = 3, packed = true)
	private QDecimal per;

	@DataDef(precision = 7, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_7;

	@DataDef(length = 35)
	private QCharacter s£conf;

	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(length = 15)
	private QCharacter $$nudo;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 10)
	private QCharacter odl;

	@DataDef(length = 15)
	private QCharacter art;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_8;

	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_9;

	/**
	 * Causal shown by getval's STA branch. veragg compares it with the causal of the newest event
	 * to decide whether to send a change.
	 */
	@DataDef(length = 3)
	private QCharacter lststa;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(precision = 7, packed = true)
	private QDecimal $o;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_10;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;

	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtbuo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtsca;

	@DataDef(length = 10)
	private QCharacter xxestc;

	@DataDef(length = 10)
	private QCharacter xxects;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_11;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_12;

	@DataDef(length = 3)
	private QCharacter causel;

	@DataDef(length = 2)
	private QCharacter $$opz;

	/**
	 * Order and phase typed into VALIN1 and VALIN2. They are concatenated into ççcok1 as a
	 * 10-position order followed by the phase, the layout setordfas cuts apart.
	 */
	@DataDef(length = 10)
	private QCharacter numord;

	@DataDef(length = 6)
	private QCharacter numfas;

	/**
	 * Fields of the newest £RM event read by letlsteve. getval, lispul and leteve use them
	 * whenever s1 has no value of the same kind.
	 */
	@DataDef(length = 15)
	private QCharacter nncod1;

	@DataDef(length = 4)
	private QCharacter nncaev;

	@DataDef(length = 15)
	private QCharacter nncod2;

	@DataDef(length = 15)
	private QCharacter nncod3;

	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;

	@DataDef(length = 15)
	private QCharacter nnresp;

	@DataDef(precision = 11, packed = true)
	private QDecimal qta;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_13;

	@DataDef(length = 15)
	private QCharacter tipmac;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_14;

	@DataDef(length = 3)
	private QCharacter codsce;

	@DataDef(length = 100)
	private QCharacter vallev;

	@DataDef(length = 16)
	private QCharacter codir;

	@DataDef(length = 2)
	private QCharacter elem;

	@DataDef(length = 15)
	private QCharacter ççelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_15;

	@DataDef(length = 1)
	private QCharacter xxvali;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_16;

	/**
	 * Scrap quantity added up by aggsca, shown by letsca and subtracted by getpez. £inizi zeroes
	 * it.
	 */
	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	@DataDef(length = 3)
	private QCharacter k_nçteve;

	@DataDef(length = 15)
	private QCharacter k_nçcod3;

	@DataDef(length = 198)
	private QCharacter £s0198;

	@DataDef(length = 3)
	private QCharacter kçctev;

	@DataDef(precision = 8, packed = true)
	private QDecimal kçdate;

	@DataDef(precision = 6, packed = true)
	private QDecimal kçorae;

	@DataDef(length = 3)
	private QCharacter kçteve;

	@DataDef(length = 15)
	private QCharacter kçresp;

	@DataDef(length = 15)
	private QCharacter kçcod1;

	@DataDef(length = 15)
	private QCharacter kçcod2;

	@DataDef(length = 15)
	private QCharacter kçcod3;

	/**
	 * Filled lazily by the £p003 method: when the field is still null at first use,
	 * qRPJ.bindProcedure creates the instance.
	 */
	@Inject
	public transient ua3P003 £p003;

	/**
	 * Five entries of 117 positions each, because codv (3), valv (100), datv (8 digits) and orav
	 * (6 digits) overlay lisvalo one after another: 3 + 100 + 8 + 6 = 117.
	 */
	public static class ua3MU_P5SER_20_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;

		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		@Overlay(name = "lisvalo", position = 1)
		public QArray<QCharacter> codv;

		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		@Overlay(name = "lisvalo")
		public QArray<QCharacter> valv;

		@DataDef(dimension = 5, precision = 8, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> datv;

		@DataDef(dimension = 5, precision = 6, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> orav;
	}

	/**
	 * Each of the 99 entries is 40 positions: datbem 8, lotgia 15, qtagia 9 and datsca 8. Because
	 * the overlays start at position 1, sorting lotti orders the lots by entry date first and by
	 * lot code second.
	 */
	public static class LOTDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 40)
		public QArray<QCharacter> lotti;

		/**
		 * The overlays start as *HIVAL. After lislot resets lotti, an unfilled entry compares
		 * higher than any filled one, sorts after all of them, and stops lislot's output loop.
		 */
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti", position = 1)
		public QArray<QCharacter> datbem;

		@DataDef(dimension = 99, length = 15, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> lotgia;

		@DataDef(dimension = 99, length = 9, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> qtagia;

		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> datsca;
	}

	/**
	 * Labels for qLabel and qJump. G9MAIN marks the end of _main and of qExec, ESCI the close of
	 * fchkqua, G8FELEATT the close of feleatt, G9ESE the output part of rieinp, and S1£CQC the
	 * retry start of £ifcqc.
	 */
	public enum TAG
	{
	G9MAIN,
	ESCI,
	G8FELEATT,
	G9ESE,
	S1£CQC,
	}

	/**
	 * Entry parameters in call order. The first is £Uib.£uibds, the structure every routine reads
	 * the request from and several routines clear or overwrite.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	/**
	 * Binds the date/time comparison procedure on first use and returns its indicator. The result
	 * is on when the first date/time stands to the second in the relation named by condiz.
	 */
	public QIndicator £p003(final Long dat001_i, final Integer ora001_i, final String condiz, final Long dat002_i, final Integer ora002_i) {
		if (this.£p003 == null) {
			this.£p003 = (ua3P003) this.qRPJ.bindProcedure(this, ua3P003.class);
		}
		return this.£p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	// --------------------
	// Runnable implementation
	// --------------------

	@Main
	public void _main() {
		// sql options
		this.qSQL.qSetoption("SQLPATH", "*LIBL");
		// Set on every call before dispatch, because several of the dispatched routines prepare
		// and open dynamic statements on s2.
		this.qSQL.qSetoption("Naming", "*SYS");
		this.qSQL.qSetoption("Commit", "*NONE");
		this.qSQL.qSetoption("UsrPrf", "*OWNER");
		this.qSQL.qSetoption("DynUsrPrf", "*OWNER");
		this.qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 and fin0 bracket every request, including one whose method matches no branch below.
		this.imp0();
		// Only the leading characters of £uibme choose the routine. The tests run top to bottom,
		// so exact codes such as LST.VAL are matched before the catch-all VAL prefix test further
		// down.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.ORD")) {
			this.eleord();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.TAG")) {
			this.eletag();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AVA.PRO")) {
			this.avapro();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("INP.PRO")) {
			this.inppro();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.SCA")) {
			this.aggsca();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.SCA")) {
			this.letsca();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("GET.PEZ")) {
			this.getpez();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STA.MAC")) {
			this.stamac();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.OPT")) {
			// A blank valsce makes lispul accept every option row of section BOTT_BOTTOM rather
			// than only one code.
			this.valsce.eval("");
			this.typpul.eval("BOTT_BOTTOM");
			this.lispul();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LST.VAL")) {
			this.lstval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			this.getval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.LOT")) {
			this.lislot();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.DOC")) {
			this.eledoc();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.TPE")) {
			this.eletpe();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RES")) {
			this.aggres();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ORD")) {
			this.aggord();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.CQC")) {
			this.vercqc();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RIS")) {
			this.aggris();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.CAU")) {
			this.aggcau();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.AGG")) {
			this.veragg();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.EVE")) {
			this.leteve();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.SCE")) {
			this.elencosce();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ATT")) {
			this.aggatt();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.AT2")) {
			this.aggat2();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.VAL")) {
			this.aggval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.VAL")) {
			this.eleval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEC.FLD")) {
			this.decfld();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("INP.FLD")) {
			this.inpfld();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("RIE.INP")) {
			this.rieinp();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.INP")) {
			this.coninp();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("RES.INP")) {
			this.resetinp();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.RES")) {
			this.residui();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AVA")) {
			this.perava();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")) {
			this.faggfer();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELE") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")) {
			this.feleatt();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAC")) {
			this.fcrumac();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")) {
			this.ftoteff();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("REA") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")) {
			this.freaeffic();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CHK") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")) {
			this.fchkqua();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DAT") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CRU")) {
			this.fdatcru();
		}

		// Runs after whichever branch ran, or none, before the return indicator is set.
		this.fin0();
		// returnTo
		this.qRPJ.qLabel(TAG.G9MAIN);

		// return to call
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Snaps lotds.lotti and bkgcolor, the two fields that lislot and fcrumac later restore with
	 * reset().
	 */
	@Snap
	public void _snap() {
		this.lotds.lotti.snap();
		this.bkgcolor.snap();
	}

	/**
	 * Calls B£G950 with the input and output structures. It then copies the two output flags into
	 * indicators 35 and 36, which is what every caller tests afterwards.
	 */
	public void £g95() {
		qRPJ.qCall("B\u00a3G950", new QData[] { £g95dsi, £g95dso });
		this.qRPJ.qIN.get(35).eval(this.£g95dso.£g95o_35);
		this.qRPJ.qIN.get(36).eval(this.£g95dso.£g95o_36);
	}

	// Calcola il codice imputazione se configurato
	public void £ifcqc() {
		// Retry point. The qJump further down re-enters here with £ifcqc_lv changed, so the whole
		// build-and-call sequence runs again.
		this.qRPJ.qLabel(TAG.S1£CQC);
		// configurazione imputazione.
		this.£ifcqc_lv.movel(this.£ifcqc_lv);
		// imposto il fattore di dec. col suffisso per i codici calc.
		if (this.£decr4.eq(Specials.BLANKS)) {
			// se ho inserito il carattere % lo tolgo dal codice e imposto
			// la decodifica.
			this.£icqc1.movel(this.£ifcqc_c1);
			// A leading % is stripped and the decode mode set to I. For example, %ART01 becomes
			// ART01. Only positions 2-10 are kept, so a longer code loses its tail.
			if (this.£icqc1.eq("%")) {
				this.£ifcqc_c1.eval(this.£ifcqc_c1.qSubst(2, 9));
				this.£decr4.movel("I");
			}
			// valorizzo i parametri al cicoCQC
			this.£ifcqc_09.movel("B\u00a3ICQC_", true);
			if (this.£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				this.£ifcqc_09.move(this.£Cq.cq1$ds.t$cq1b);
			} else {
				this.£ifcqc_09.move("SM");
			}
			// Appends the level character in position 10. Level A gives B£ICQC_SMA; a blank level
			// leaves the nine-character name padded with a blank.
			this.£ifcqc_10.cat(this.£ifcqc_09, this.£ifcqc_lv, 0, true);
			// When the caller left £ifcqc_am blank, it takes £Mub.£mu_£pds_1.£pdsnp.
			if (this.£ifcqc_am.eq(Specials.BLANKS)) {
				this.£ifcqc_am.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			// cqrici travels to the called program inside £Mub.£pdsds and is copied back right
			// after the call. Its fields then hold whatever the called program wrote there.
			this.£Mub.£pdsds.eval(this.cqrici);
			this.£ifcqc_ms.eval(Specials.BLANKS);
			this.£ifcqc_fi.eval(Specials.BLANKS);
			// The indicator argument, 37, is how a failed call is detected. The retry block below
			// acts on it.
			this.qRPJ.qCall(this.£ifcqc_10.s(), new QData[] { this.£ifcqc_fu, this.£ifcqc_me, this.£ifcqc_am, this.£ifcqc_co, this.£ifcqc_sp,
					this.£ifcqc_tc, this.£ifcqc_cd, this.£ifcqc_c1, this.£ifcqc_c2, this.£ifcqc_c3, this.£ifcqc_fa, this.£ifcqc_em,
					this.£ifcqc_gr, this.£ifcqc_lo, this.£Mub.£pdsds, this.£ifcqc_es, this.£ifcqc_dc, this.£ifcqc_te, this.£ifcqc_pe,
					this.£ifcqc_ce, this.£ifcqc_sn, this.£ifcqc_35, this.£ifcqc_36, this.£ifcqc_ms, this.£ifcqc_fi },
					this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£ifcqc_36);
			this.qRPJ.qIN.get(35).eval(this.£ifcqc_35);
			// ricompongo PDS x valorizzare automatismi link.
			this.cqrici.eval(this.£Mub.£pdsds);
			// se la chiamata e' fallita con un livello impostato, ricerco il programma e riprovo
			if (this.qRPJ.qIN.get(37).eq(Specials.ON) && this.£ifcqc_lv.ne(Specials.BLANKS)) {
				this.£incpg.eval(this.£ifcqc_09);
				this.£ric02.eval(Specials.BLANKS);
				// Before retrying, B£RICPCL is called with the name that failed, £incpg, and a
				// blank second parameter.
				this.qRPJ.qCall("B\u00a3RICPCL", new QData[] { this.£incpg, this.£ric02 }, this.qRPJ.qIN.get(37));
				// imposto A come livello e ripeto la chiamata
				if (this.£ifcqc_lv.eq("A")) {
					this.£ifcqc_lv.eval(Specials.BLANKS);
				} else {
					this.£ifcqc_lv.movel("A");
				}
				// Jumping back to the label restarts the whole routine with level "A", or with a
				// blank level if "A" already failed; a failure at the blank level is not retried.
				qRPJ.qJump(TAG.S1£CQC);
			}
			// se la chiamata e' ancora fallita lo segnalo
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter starts at 1 and the loop exits once it exceeds 1, so B£GGP0 runs
				// exactly once with the failing program name.
				this.£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && this.£mu_£ifcqc_1.le(1)) {
					this.£ggpnp.eval(this.£ifcqc_09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B\u00a3GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£ifcqc_1.plus(1);
				}
			}
		}
		// se ho precedente insermento % mi segno l'errore del def.
		if (this.£icqc1.eq("%")) {
			// A stripped % always sets indicator 36, whatever the call returned.
			this.qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// decodifica del codice calcolato
		if (this.£decr4.ne(Specials.BLANKS) || this.£icqc1.eq("%") && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Runs when a decode mode is set, or when a % was stripped and indicator 35 is off.
			// Because && binds tighter than ||, the % test alone never triggers it.
			this.£incr1.eval(this.£ifcqc_cd);
			this.£incr2.eval("FC");
			this.£incr3.eval(Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3DEC5", new QData[] { this.£decr4, this.£incr1, this.£incr2, this.£incr3 }, this.qRPJ.qIN.get(37));
		}
		// Both markers are cleared so the next call enters the build-and-call block again, since
		// that block only runs while £decr4 is blank.
		this.£decr4.clear();
		this.£icqc1.clear();
	}

	/**
	 * Answers INP.PRO with one row in the five swkinppro columns: the order, the phase, the fixed
	 * causal A01, its TA/P5K description and the trimmed DIP value, taken from the attributes in
	 * £uibd1.
	 */
	public void inppro() {
		//
		// Mac ,Causale, Ordine, DIP, Fase
		//
		this.mac.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		this.cau.eval("A01");
		this.ord.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		this.fas.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "FAS(", "", null, null));
		this.dip.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "DIP(", "", null, null));
		// Testata
		this.£Jax.£jaxswk.eval(this.swkinppro);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Colonne
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.ord.s() + "|" + this.fas.s() + "|" + this.cau.s() + "|"
				+ this.£Dec.£decp("TA", "P5K", this.cau.s(), null).s() + "|" + this.dip.qTrim().s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Records a start on order/phase/machine for AVA.PRO. It validates the order through £iforp,
	 * then calls B£G950 with function RIL, method WRI and both quantities zero. On success it
	 * writes one swkass row; otherwise it sends a message.
	 */
	public void avapro() {
		mac.clear();
		cau.clear();
		ord.clear();
		fas.clear();
		dip.clear();
		£Jax.£jaxswk.eval(swkass);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		mac.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		cau.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CAU(", "", null, null));
		ord.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		fas.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FAS(", "", null, null));
		dip.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DIP(", "", null, null));
		fasnr.eval(0);
		fasnr.eval(£Tnu.£tnup_a2n(fas.s()));
		£g95dsi.clear();
		£Iforp.£orpor.eval(ord);
		£Iforp.£iforp();
		// Indicator 35 after £iforp ends the request. The row list is closed first, then txt(1) is
		// sent as a message at level 60, and no B£G950 call is made.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_arig_f();
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(1));
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			return;
		}
		// Only the warehouse comes from p5teop; order, phase, causal, machine and employee come
		// from the request attributes, and sa is blank.
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_pl.eval(p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(0);
		£g95dsi.£g95i_qs.eval(0);
		£g95dsi.£g95i_c1.eval(p5teop.kçnord);
		£g95dsi.£g95i_c2.eval(fas);
		£g95dsi.£g95i_ca.eval(cau);
		£g95dsi.£g95i_c3.eval(mac);
		£g95dsi.£g95i_re.eval(dip);
		£g95dsi.£g95i_sa.eval("");
		£g95();
		// Success requires B£G950's flag 35 to be off and no first message id. Then one
		// order|phase|dip row is written; otherwise the first message is turned into text through
		// file MSGBA and sent at level 60.
		if (!£g95dso.£g95o_35.eq(RPJProgramSupport.Specials.ON) && !£g95dso.£g95o_ms.get(1).ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(ord.qTrim().s() + "|" + fas.s() + "|" + dip.s());
			£Jax.£jax_arig();
		} else {
			£Jax.£jax_ames_i();
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsg();
			£Jax.£jaxdsgen.£jaxcp.eval(£Dms.£dmste);
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Answers TOT?EFF with a single object whose £jaxd1 is the fixed text 70%.
	 */
	public void ftoteff() {
		£Jax.£jaxdsogg.£jaxd1.eval("70%");
		£Jax.£jax_addo();
	}

	/**
	 * Answers REA?EFF with one swkrep row: the share of machines whose last LAV record says true.
	 * For example, 3 of 4 selected machines active gives 75 %. The description is TUTTI I REPARTI
	 * unless the selected object decodes to something.
	 */
	public void freaeffic() {
		£Jax.£jaxswk.eval(swkrep);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$m.eval(0);
		$tm.eval(0);
		brrisor.get().cçtris.eval("MAC");
		brrisor.setll(brrisor.get().cçtris);
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			brrisor.reade(brrisor.get().cçtris);
			if (qRPJ.qEof(brrisor).b()) {
				break;
			}
			// A resource is counted when its department equals £uibk1, or when £uibk1 is ** or
			// blank; in the last two cases every MAC resource is counted.
			if (!brrisor.get().cçdept.ne(£Uib.£uibds.£uibk1) || !£Uib.£uibds.£uibk1.ne("**")
					|| !£Uib.£uibds.£uibk1.ne("")) {
				$tm.plus(1);
				phevenr.get().o£azie.eval(£B£.paramsDs.££b£2a);
				phevenr.get().o£tpog.eval("RIMAC");
				phevenr.get().o£cdog.eval(brrisor.get().cçriso);
				phevenr.get().o£trec.eval("LAV");
				// setgt after the full key and readpe back on it leave the last LAV record of this
				// machine, if any, in the record buffer.
				phevenr.setgt(phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
						phevenr.get().o£trec);
				phevenr.readpe(phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
						phevenr.get().o£trec);
				if (!qRPJ.qEof(phevenr).b()) {
					if (phevenr.get().o£dati.eq("true")) {
						$m.plus(1);
					}
				}
			}
			$i.plus(1);
		}
		reaeff.eval(0);
		if ($tm.gt(0)) {
			if ($m.gt(0)) {
				// Integer arithmetic on the two counts. For example, 2 active of 3 gives 200 / 3 =
				// 66. With no active machine, or no machine at all, reaeff stays 0.
				reaeff.eval($m.i() * 100 / $tm.i());
			}
		}
		des.clear();
		des.eval("TUTTI I REPARTI");
		if (£Dec.£decp(£Uib.£uibds.£uibt1.s(), £Uib.£uibds.£uibp1.s(), £Uib.£uibds.£uibk1.s(), null).ne("")) {
			des.eval(£Dec.£decp(£Uib.£uibds.£uibt1.s(), £Uib.£uibds.£uibp1.s(), £Uib.£uibds.£uibk1.s(), null));
		}
		// The same value fills both percentage columns, and each is followed by " %".
		£Jax.£jaxdsgen.£jaxcp.eval(des.qTrim().s() + "|" + qRPJ.qEditc(reaeff, "L").qTrim().s() + " %" + "|"
				+ qRPJ.qEditc(reaeff, "L").qTrim().s() + " %");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	/**
	 * Walks the events of one key backwards from now, measuring with £G79 the time between the
	 * previous date/time held in oldate/olorae and each event. It keeps the last difference, date,
	 * time and produced quantity. Because the key parts are cleared first, the lookup runs on
	 * blank type and resource.
	 */
	public void pzzmin() {
		tipeve.clear();
		tipris.clear();
		parris.clear();
		codris.clear();
		dtfin.eval(0);
		oldate.eval(0);
		hrfin.eval(0);
		olorae.eval(0);
		olpezz.eval(0);
		secdif.eval(0);
		£G54.£g54();
		if (dtfin.eq(0)) {
			dtfin.eval(£G54.£g54dt);
		}
		if (hrfin.eq(0)) {
			hrfin.eval(£G54.£g54hr);
		}
		kteve.eval(tipeve);
		kazie.eval(£B£.paramsDs.££b£2a);
		ktpo3.eval(tipris.s() + parris.s());
		kcdo3.eval(codris);
		ktpo1.eval("");
		kcod1.eval("");
		ktpo2.eval("");
		kcod2.eval("");
		kfdat.eval(dtfin);
		kfora.eval(hrfin);
		// dtfin and hrfin are still zero here, so the £G54 values above take their place. The
		// setgt lands after every event up to now, and readpe then moves backwards through the
		// four-part key.
		p5evenf.setgt(kteve, kazie, ktpo3, kcdo3, ktpo1, kcod1, ktpo2, kcod2, kfdat, kfora);
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			p5evenf.readpe(kteve, kazie, ktpo3, kcdo3);
			if (qRPJ.qEof(p5evenf).b()) {
				break;
			}
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79do.£g791m.eval(" ");
			£G79.£g79di.£g79ia.eval(oldate);
			£G79.£g79di.£g79ib.eval(olorae);
			£G79.£g79di.£g79ic.eval(p5even.nçdate);
			£G79.£g79di.£g79id.eval(p5even.nçorae);
			£G79.£g79di.£g79if.eval("224");
			£G79.£g79di.£g79ij.eval("SSS");
			£G79.£g79();
			// The first pass compares against oldate 0, because oldate only takes an event's date
			// after a successful £G79 call.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				secdif.eval(£G79.£g79do.£g79oe);
				oldate.eval(p5even.nçdate);
				olorae.eval(p5even.nçorae);
				olpezz.eval(p5even.nçqt01);
			}
			$i.plus(1);
		}
	}

	/**
	 * Builds one box per resource of type £uibk2 for CRU?MAC. In mode EXB it writes a 27-column
	 * swkmac row, and in mode TRE one RI object. Status, good quantity, order, phase, employee,
	 * last stop and box geometry are gathered per resource from the event files and £C£6.
	 */
	public void fcrumac(){

		this.boxrotatio.eval(0);
		this.boxwidth.eval(200);
		this.boxheight.eval(140);
		this.boxleft.eval(0);
		this.boxtop.eval(10);
		this.£G54.£g54();
		// The row list is opened only in EXB mode, and is closed after the loop under the same
		// test.
		if(this.£Uib.£uibds.£uibpg.eq("EXB")){
			this.£Jax.£jaxswk.eval(this.swkmac);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		// £uibk2 gives the resource type to walk, while £uibk1 below filters by department.
		this.brrisor.get().cçtris.eval(this.£Uib.£uibds.£uibk2);
		this.brrisor.setll(this.brrisor.get().cçtris);
		this.$i.eval(1);
			
		while (this.qRPJ.qRunnable()){		
			this.brrisor.reade(this.brrisor.get().cçtris);
			if(this.qRPJ.qEof(brrisor).b())
				break;
			
			//.Risorsa selezionata se reparto vuoto o uguale a quello richiesto
			if((!this.£Uib.£uibds.£uibk1.ne("")) || !this.brrisor.get().cçdept.ne(this.£Uib.£uibds.£uibk1)){
				
			//.azzeramento variabili
			this.deslav.clear();
			this.codart.clear();
			this.codord.movel(" ", true);
			this.codfas.clear();
			this.coddip.clear();
			this.imgdip.clear();
			this.semafo.clear();
			this.valoee.clear();
			this.pgboee.clear();
			this.durfer.clear();
			this.inifer.clear();
			this.pezmin.eval(0);
			this.bkgcolor.reset();
			this.qtaord.eval(0);
			this.qtabuo.eval(0);
			this.secdif.eval(0);
				
			// Two calls on the same input: INZ first, then RIT. The result structure is read only
			// when the second call leaves indicator 35 not on.
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("INZ");
			this.£Phg.£phgdsi.£phgi_pg.eval("£A");
			this.£Phg.£phgdsi.£phgi_pgme.eval("PZM");
			this.£Phg.£phgdsi.£phgi_ri.eval(this.brrisor.get().cçriso);
			this.£Phg.£phgdsi.£phgi_di.eval(this.£G54.£g54dt);
			this.£Phg.£phgdsi.£phgi_df.eval(this.£G54.£g54hr);
			this.£Phg.£phgdsi.£phgi_tm.eval("L99");
			this.£Phg.£phg();
			this.£Phg.£phgdsi.£phgi_fu.eval("KPI");
			this.£Phg.£phgdsi.£phgi_me.eval("RIT");
			this.£Phg.£phg();
			if (this.qRPJ.qIN.get(35).ne(RPJProgramSupport.Specials.ON)){
				this.£Phg.£phg_dsrit.eval(this.£Phg.£phgdso.£phgo_ds);
				// The pieces-per-minute value is taken only when ds_alf2 is 1 and the number is
				// positive; otherwise pezmin stays 0.
				if(this.£Phg.£phg_dsrit.ds_alf2.eq("1") && this.£Phg.£phg_dsrit.ds_num0.gt(0)){
					this.pezmin.eval(this.£Phg.£phg_dsrit.ds_num0);
				}
			}
			
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.brrisor.get().cçriso);
			this.£C£6.£c£6cp.eval("L06");
			this.£C£6.£c£6();
		
			this.semver.clear();
			this.semgia.clear();
			this.semara.clear();
			this.semros.clear();
			this.semgri.clear();
			this.semct1.clear();
			
			this.semver.eval("VO;COD_AGG;000012"); //Verde
			this.semgia.eval("VO;COD_AGG;000010"); //Giallo
			this.semara.eval("VO;COD_AGG;000013"); //Arancio
			this.semros.eval("VO;COD_AGG;000011"); //Rosso
			this.semgri.eval("VO;COD_AGG;000005"); //Grigio 
		
			// Every resource starts grey, and semct1 always carries the red code whatever the
			// machine state.
			this.semct1.eval(this.semros);
			this.semafo.eval(this.semgri);
			//.Ultimo evento LAV della risorsa
			this.phevenr.get().o£azie.eval(this.£B£.paramsDs.££b£2a);
			this.phevenr.get().o£tpog.eval("RIMAC");
			this.phevenr.get().o£cdog.eval(this.brrisor.get().cçriso);
			this.phevenr.get().o£trec.eval("LAV");
			this.phevenr.setgt(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			this.phevenr.readpe(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			if(!this.qRPJ.qEof(phevenr).b()){
				//.Calcolo differenza tra data/ora evento e data/ora corrente
				this.£G79.£g79fu.eval("CAL");
				this.£G79.£g79me.eval("CAL");
				this.£G79.£g79do.£g791m.eval(" ");
				// Compares the last LAV record's date/time with now. When £G79 fails, the
				// semaphore returns to grey; when it succeeds, o£dati true gives green and false
				// gives red, and any other value keeps grey.
				this.£G79.£g79di.£g79ia.eval(this.phevenr.get().o£dtev);
				this.£G79.£g79di.£g79ib.eval(this.phevenr.get().o£orev);
				this.£G79.£g79di.£g79ic.eval(this.£G54.£g54dt);
				this.£G79.£g79di.£g79id.eval(this.£G54.£g54hr);
				this.£G79.£g79di.£g79if.eval("224");
				this.£G79.£g79di.£g79ij.eval("SSS");
				this.£G79.£g79();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
		
					this.secdif.eval(this.£G79.£g79do.£g79oe);
					//Controllo se ATTIVO
					if(this.phevenr.get().o£dati.eq("true")){
							this.semafo.eval(this.semver);
					}
					//Controllo se NON ATTIVO
					else if(this.phevenr.get().o£dati.eq("false")){
							this.semafo.eval(this.semros);
					}
				}
				else {
					this.semafo.eval(this.semgri);
				}
			}
			
			//.Quantità buona dall'ultimo evento CNB
			this.phevenr.get().o£azie.eval(this.£B£.paramsDs.££b£2a);
			this.phevenr.get().o£tpog.eval("RIMAC");
			this.phevenr.get().o£cdog.eval(this.brrisor.get().cçriso);
			this.phevenr.get().o£trec.eval("CNB");
			this.phevenr.setgt(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			this.phevenr.readpe(this.phevenr.get().o£azie, this.phevenr.get().o£tpog, this.phevenr.get().o£cdog, this.phevenr.get().o£trec);
			// The quantity from the last CNB record is used only when the semaphore is not grey,
			// so a machine without a usable LAV record shows 0 good pieces.
			if(!this.qRPJ.qEof(phevenr).b())
				if (this.semafo.ne(this.semgri))
					this.qtabuo.eval(this.£Tnu.£tnup_a2n(this.phevenr.get().o£dati.s()));
			this.tipmac.eval("");
			this.codmac.eval(this.brrisor.get().cçriso);
			this.tipeve.eval("");
			// lsteve with a blank tipeve fetches this machine's newest £RI event into p5even and
			// sets indicator 57 off when one is found.
			this.lsteve();
			if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)){
				//.Recupero Ordine e fase dai movimenti
				this.codfas.eval(this.p5even.nçcod2);
				this.brrici.rçtcic.eval("PRO");
				this.brrici.rçcodi.eval(this.p5even.nçcod1);
				this.brrici.rçcicl.eval("");
				this.brrici.rçsqci.eval(this.p5even.nçcod2);
			
				//.Recupero riga operazioni
				((QKSDataSet) this.brricir).chain(new QBufferedData[]{this.brrici.rçtcic,this.brrici.rçcodi,this.brrici.rçcicl,this.brrici.rçsqci},this.qRPJ.qIN.get(35));
				if(this.qRPJ.qFound(brricir).b())	
					this.deslav.eval(this.brrici.rçdsec);

				//.dati sulla risorsa
				this.dip.eval(this.p5even.nçresp);
				// The employee image code is DI;; followed by the trimmed responsible code, for
				// example DI;;E042.
				this.imgdip.eval(new StringBuilder("DI;;").append(this.p5even.nçresp.qTrim().s())
						.toString());

				// £iforp refreshes p5teop for the event's order, from which the order number,
				// quantity and article below are taken.
				this.£Iforp.£orpor.eval(this.p5even.nçcod1);
				this.£Iforp.£iforp();

				//.Recupero ordine 
				this.codord.eval(this.p5teop.kçnord);
				//.Recupero quantità ordine
				this.qtaord.eval(this.qRPJ.qDec(this.p5teop.kçqt01,15,0));
				//.Recupero articolo
				this.codart.eval(this.p5teop.kçarti);				
				//.Recupero ordine
				this.codord.eval(this.p5teop.kçnord);
				
			}		
			
			// When the newest event's N§FL12 is not 4, a second lsteve looks for the newest event
			// flagged 4, and the last-stop start date comes from that event. When the newest event
			// is already flagged 4, its own date is used.
			if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF) && this.p5even.nçfl12.ne("4")){
				this.tipmac.eval(""); 
				this.codmac.eval(this.brrisor.get().cçriso); 
				this.tipeve.eval("4");
				this.lsteve();
				if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
					this.inifer.eval(this.qRPJ.qEditc(this.p5even.nçdate,"X").qTrim());
			}
			else {
				if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
					this.inifer.eval(this.qRPJ.qEditc(this.p5even.nçdate,"X").qTrim());
			}
			
			//.richiedo i parametri del mascheramento: dimensioni e angolo
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L01");
			this.£C£6.£c£6();
			// Each £C£6 call returns the value for one code in £c£v(1). L01 gives the width, L02
			// the height, L03 the top, L04 the left and L05 the rotation, replacing the defaults
			// set before the loop.
			this.boxwidth.eval((QNumeric) this.£C£6.£c£v.get(1));
		
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L02");
			this.£C£6.£c£6();
			this.boxheight.eval((QNumeric) this.£C£6.£c£v.get(1));
		
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L03");
			this.£C£6.£c£6();
			this.boxtop.eval((QNumeric) this.£C£6.£c£v.get(1));
			
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L04");
			this.£C£6.£c£6();
			this.boxleft.eval((QNumeric) this.£C£6.£c£v.get(1));
			
			this.£C£6.£c£6az.eval("1");
			this.£C£6.£c£6tc.eval("£PH");
			this.£C£6.£c£6c1.eval(this.codmac);
			this.£C£6.£c£6cp.eval("L05");
			this.£C£6.£c£6();
			this.boxrotatio.eval((QNumeric) this.£C£6.£c£v.get(1));
		
			//.Semaforo pezzi Buoni
			if(this.qtaord.eq(0) && (this.qtabuo.gt(0))){			
				this.semafo.eval(this.semgia);
				this.qtabuo.eval(0);
			}
			if(this.qtabuo.ne(0) && (this.qtaord.gt(0))){
				//.Valori monitor % Buono
				this.coloee.clear();
				this.$$oee.eval(0);
				// Good pieces over order quantity. For example, 45 of 50 gives 90, which is green,
				// so pgboee becomes green;90. 35 of 50 gives 70, orange. 20 of 50 gives 40, red.
				// 65 of 50 gives 130, green, capped to green;100.
				this.$$oee.eval(this.qtabuo.l() * 100 / this.qtaord.l(), true, true);
				if (this.$$oee.ge(85))  //Efficienza produttiva - Classe mondiale OEE>=85%	
					this.coloee.eval("green");
				else if(this.$$oee.ge(60)) //Efficienza produttiva - Ammissibile tra 60% e 85%
					this.coloee.eval("orange");
				 else 
					this.coloee.eval("red");
					
				//.Controllo se la % di Buono è maggiore di 100
				if (this.$$oee.gt(100))
					this.$$oee.eval(100);
				this.pgboee.eval(new StringBuilder("").append(this.coloee.qTrim().s())
						.append(";").append(this.qRPJ.qEditc(this.$$oee, "L").qTrim().s())
						.toString());
			}
			
			
		   // Corner radius is fixed at 6 and colsta is left blank for every resource.
		   this.boxradius.eval(6);
		   
		   this.colsta.eval("");
		   
		   
		   //.Semaforo messaggio stato
		   if(this.semafo.eq(this.semver)) //Verde
		   	this.codsta.eval("green;100\\\\*LAB");
		   else if(this.semafo.eq(this.semros)) //Rosso
		   	this.codsta.eval("red;100\\\\*LAB");
		   else 
		   	this.codsta.eval("red;100\\\\*LAB");
		   
		   
		   //.Generazione JAX
		   if((this.£Uib.£uibds.£uibpg.eq("EXB")) && this.boxwidth.ne(0)){
				// A resource with width 0 from £C£6 produces no row. Values follow the swkmac
				// order, and the geometry values carry px, or deg for rotation.
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("")
							   .append(this.brrisor.get().cçdesc.qTrim().s())
							   .append("|").append(this.brrisor.get().cçriso.qTrim().s())
							   .append("|").append(this.codord.qTrim().s())
							   .append("|").append(this.deslav.qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.qtabuo, "L").qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.qtaord, "L").qTrim().s())
							   .append("|").append(this.semafo.qTrim().s())
							   .append("|").append(this.colsta.qTrim().s())
							   .append("|").append(this.codsta.qTrim().s())
							   .append("|").append(this.valoee.qTrim().s())
							   .append("|").append(this.pgboee.qTrim().s())
							   .append("|").append(this.inifer.qTrim().s())
							   .append("|").append(this.durfer.qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.pezmin, "J").qTrim().s())
							   .append("|").append(this.qRPJ.qEditc(this.boxtop, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxleft, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxrotatio, "J").qTrim().s())
							  .append("deg|").append(this.qRPJ.qEditc(this.boxwidth, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxheight, "J").qTrim().s())
							  .append("px|").append(this.qRPJ.qEditc(this.boxradius, "J").qTrim().s())
							  .append("px|").append(this.bkgcolor.qTrim().s())
							  .append("|").append(codart.qTrim().s())
							  .append("|").append(this.£Dec.£decp("AR", "", this.codart.s(),null).qTrim().s())
							  .append("|").append(this.codord.qTrim().s())
							  .append("|").append(this.codfas.qTrim().s())
							  .append("|").append(this.imgdip.qTrim().s())
							  .append("|").append(this.semct1.qTrim().s())
							  .append("|").toString());
			   this.£Jax.£jax_arig();
		   }
		   // In TRE mode each selected resource is sent as an RI object of its own type and code
		   // instead of a row.
		   if(this.£Uib.£uibds.£uibpg.eq("TRE")){
			   this.£Jax.£jaxdsogg.£jaxt1.eval("RI");
			   this.£Jax.£jaxdsogg.£jaxp1.eval(this.brrisor.get().cçtris.qTrim());
			   this.£Jax.£jaxdsogg.£jaxk1.eval(this.brrisor.get().cçriso.qTrim());
			   this.£Jax.£jax_addo();
		   }
		  
			}//.select macchina
			this.$i.plus(1);
		}//.fine ciclo
		   //.Generazione JAX
		   if(this.£Uib.£uibds.£uibpg.eq("EXB")){
			   // Closes the list opened before the loop; in other modes no list was opened.
			   this.£Jax.£jax_arig_f();
		}
	}//.fcrumac

	/**
	 * Routine: datcol
	 */
	public void datcol() {
		// Looks up GMCOLL0F by Z§DESC equal to codtag and fetches at most one row into gmcoll.
		// eletag reads gmcoll.zçarti right after the call.
		codcol.clear();
		
		// single quotes are doubled so the value stays inside the SQL literal
		çsql.eval("SELECT * FROM GMCOLL0F  WHERE      Z§DESC='" + codtag.qTrim().s().replace("'", "''") + "'");
			// Closes any cursor left open by an earlier statement before s2 is prepared again.
			c1.close();

			s2.prepare(çsql);
			if (qSQL.sqlca.sqlcod.lt(0)) {
				((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			}
			
			// A failing open returns at once, so codcol stays blank and gmcoll keeps whatever it
			// held before.
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0)) {
				return;
			}
			£mu_p5ser_20_3.eval(1);
			
			if (qRPJ.qRunnable()) {
				c1.next(gmcoll);
				if (qSQL.sqlca.sqlcod.lt(0)
						|| qSQL.sqlca.sqlcod.eq(100)) {
					c1.close();
					codcol.eval(gmcoll.zçncol);
				}
			}

	}

	/**
	 * Routine: lsteve
	 */
	public void lsteve() {
		((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		// Machine events of type £RI for codmac. The ORDER BY below puts the newest first, and
		// only that one row is fetched.
		çsql.eval("SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RI' AND N§COD3='" + codmac.qTrim().s().replace("'", "''") + "'");
		// Adds the N§FL12 filter only when tipeve is set, for example tipeve 4 gives AND
		// N§FL12='4'.
		if (tipeve.ne(""))
			çsql.eval(çsql.qTrim().s() + " AND N§FL12='" + tipeve.qTrim().s().replace("'", "''") + "'");
		çsql.eval(çsql.qTrim().s() + " ORDER BY N§DATE DESC,N§ORAE DESC");
		c1.close();

		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}
		
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		£mu_p5ser_20_4.eval(1);
		
		if (qRPJ.qRunnable()) {
			// A single fetch into p5even. A negative code or 100 closes the cursor and sets
			// indicator 57 on, so callers test 57 before using p5even.
			c1.next(p5even);
			if (qSQL.sqlca.sqlcod.lt(0)
					|| qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Routine: faggfer
	 */
	public void faggfer() {
		// Changes the causal of one event for AGG?FER. EVE( gives the event number and NFE( the
		// new causal; without EVE( nothing happens.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EVE(", "", null, null).ne("")) {
			p5even.nçteve.eval("£RI");
			p5even.nçnrev.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EVE(", "", null, null).s()));
			// The event number arrives as text and is converted to a number before the chain, for
			// example EVE(000123) chains event 123.
			p5even0.chain(new QBufferedData[] { p5even.nçteve, p5even.nçnrev });

			if (qRPJ.qFound(p5even0).b()) {
				if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NFE(", "", null, null).ne("")) {
					p5even.nçcaev.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NFE(", "", null, null));
				}

				// The update runs whenever the event was found, even when NFE( was empty and the
				// causal did not change.
				p5even0.update();
			}
		}
	}

	/**
	 * Routine: feleatt
	 */
	public void feleatt() {
		// Before listing, an optional causal change: when NEWCAU( is present, event IDEV( gets the
		// new causal. The update happens only when the event exists and the causal really differs.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER") && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne("")) {
			p5even.nçteve.eval("£RI");
			p5even.nçnrev.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IDEV(", "", null, null).s()));
			p5even0.chain(new QBufferedData[] { p5even.nçteve, p5even.nçnrev });

			if (qRPJ.qFound(p5even0).b()
					&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne(p5even.nçcaev)) {
				p5even.nçcaev.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null));
				p5even0.update();
			} else {
				// Runs when the event was not found or the causal is unchanged, releasing the
				// record read by the chain.
				p5even0.unlock();
			}
		}
		codrow.eval(0);
		çsql.clear();
		£Jax.£jaxswk.eval(swkeve);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		i.eval(0);
		i.eval(1);
		// Joins the non-blank ssql lines into çsql with a leading space each, stopping at the
		// first blank line or the array's end.
		while (qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql)) && ((QCharacter) ssql.get(i)).ne("")) {
			çsql.eval(çsql.qTrim().s() + " " + ((QCharacter) ssql.get(i)).s());
			i.eval(i.i() + 1);
		}

		// Each filter is added only when its attribute is present. OPE( filters N§RESP and MAC(
		// filters N§COD3, with quotes doubled inside the literal.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("")) {
			çsql.eval(çsql.qTrim().s() + " AND N§RESP=" + "'" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).qTrim().s().replace("'", "''") + "'");
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("")) {
			çsql.eval(çsql.qTrim().s() + " AND N§COD3=" + "'" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).qTrim().s().replace("'", "''") + "'");
		}

		// GPR( is a number of days back from today, for example GPR(7). £G42 receives -7 and
		// returns the start date, and the query then keeps events dated on or after it.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(", "", null, null).ne("")) {
			£G54.£g54();
			£G42.£g42fu.eval("SPO");
			£G42.£g42ds.£g42i1.eval(£G54.£g54dt);
			£G42.£g42ds.£g42i3.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(", "", null, null).s()).d()*-1.0);
			£G42.£g42ds.£g42es.eval("10");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42ds.£g42mg.eval(£B£.paramsDs.££magd);
			£G42.£g42ds.£g42tr.eval("AZI");
			£G42.£g42ds.£g42cr.eval("01");
			£G42.£g42();
			dtpre.eval(0);
			dtpre.eval(£G42.£g42ds.£g42o1);
			// Edit code X writes dtpre as plain digits, the form N§DATE is compared with.
			çsql.eval(çsql.qTrim().s() + " AND N§DATE>=" + qRPJ.qEditc(dtpre, "X").s());
		}

		// From _main this routine is reached only with FER in positions 5-7, so the events are
		// listed newest first.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER"))
			çsql.eval(çsql.qTrim().s() + " ORDER BY " + " N§DATE DESC,N§ORAE DESC");
		
		
		((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		c1.close();
		
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}

		
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			// A failing open skips the fetch loop and goes straight to closing the row list,
			// leaving it empty.
			qRPJ.qJump(TAG.G8FELEATT);
		}
		£mu_p5ser_20_5.eval(1);
		
		while (qRPJ.qRunnable()) {
			c1.next(p5even);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				break;
			}
			
			// The P5K element of each event's causal fills p5k$ds. When none is read, p5k$ds is
			// cleared so the filter below sees blanks.
			£Rites.£ritel.eval(p5even.nçcaev);
			£Rites.£ritst.eval("P5K");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				p5k$ds.eval(£Rites.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				p5k$ds.clear();
	
			// In FER mode a row is written only when the causal's t$p5ka is 3 and the event's
			// nçlive is not 9. The ATT test lets t$p5ka 0, 1 or 4 through.
			if ((!£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")
					|| !p5k$ds.t$p5ka.ne("1") || !p5k$ds.t$p5ka.ne("4") || !p5k$ds.t$p5ka.ne("0")) 
					&& (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER") || !p5k$ds.t$p5ka.ne("3")) && !p5even.nçlive.eq("9")) {
				ççorae.clear();
				// Edit code X on the six-digit time gives zero-padded digits. For example, 93015
				// becomes 093015 and then 09:30:15.
				if (p5even.nçorae.ne(0))
					ççorae.eval(
							qRPJ.qEditc(p5even.nçorae, "X").qSubst(1, 2).s() + ":" + qRPJ.qEditc(p5even.nçorae, "X").qSubst(3, 2).s() + ":"
									+ qRPJ.qEditc(p5even.nçorae, "X").qSubst(5, 2).s());
				codrow.plus(1);
				// Twenty-six values in swkeve order: the event fields with decoded causal and
				// responsible, then t$p5ke and t$p5kf, the event number, the warehouse and the row
				// counter.
				£Jax.£jaxdsgen.£jaxcp.eval(p5even.nçteve.qTrim().s() + "|" + p5even.nçssca.qTrim().s() + "|" + p5even.nçcaev.qTrim().s() + "|"
						+ £Dec.£decp("TA", "P5E" + p5even.nçssca.qTrim().s(), p5even.nçcaev.s(), null).qTrim().s() + "|"
						+ qRPJ.qEditc(p5even.nçdate, "X").s() + "|" + ççorae.qTrim().s() + "|" + qRPJ.qEditc(p5even.nçdatf, "X").s() + "|"
						+ qRPJ.qEditc(p5even.nçoraf, "X").s() + "|" + p5even.nçtpre.qTrim().s() + "|" + p5even.nçresp.qTrim().s() + "|"
						+ £Dec.£decp("DI", "", p5even.nçresp.qTrim().s(), null).s() + "|"
						+ p5even.nçssst.qTrim().s() + "|" + p5even.nçstat.qTrim().s() + "|"
						+ qRPJ.qEditc(p5even.nçqt01, "K").s() + "|" + qRPJ.qEditc(p5even.nçqt02, "K").s() + "|"
						+ p5even.nçtpo1.qTrim().s() + "|" + p5even.nçcod1.qTrim().s() + "|" + p5even.nçtpo2.qTrim().s() + "|"
						+ p5even.nçcod2.qTrim().s() + "|" + p5even.nçtpo3.qTrim().s() + "|" + p5even.nçcod3.qTrim().s() + "|"
						+ p5k$ds.t$p5ke.qTrim().s() + "|" + p5k$ds.t$p5kf.qTrim().s() + "|"
						+ qRPJ.qEditc(p5even.nçnrev, "X").s() + "|"
						+ p5even.nçcdmg.qTrim().s() + "|" + qRPJ.qEditc(codrow, "X").s() + "|");
				£Jax.£jax_arig();
				}
				£mu_p5ser_20_5.plus(1);
		}
		qRPJ.qLabel(TAG.G8FELEATT);

		£Jax.£jax_arig_f();

	}

	/**
	 * Routine: eletag
	 */
	public void eletag() {
		// Lists tag codes for ELE.TAG. It reads the last record under company, SE SUB.A37 and
		// AG.RF1.R01, splits its o£dati on semicolons, and writes article, article description and
		// tag for each piece.
		sty.movel("BIGROW", true);
		£Jax.£jaxswk.eval(swktag);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43rc.eval(";;;;;;;;;");
		£G43.£g43cs.eval(";");
		£G43.£g43();
		phevenr.get().o£azie.eval(£B£.paramsDs.££b£2a);
		phevenr.get().o£tpog.eval("SE SUB.A37");
		phevenr.get().o£cdog.eval("AG.RF1.R01");
		// Only three key parts are set here. setgt plus readpe therefore return the last record
		// under that partial key, whatever its record type.
		phevenr.setgt(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog });
		phevenr.readpe(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog });
		if (!qRPJ.qEof(phevenr).b()) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43rc.eval(phevenr.get().o£dati);
			£G43.£g43cs.eval(";");
			£G43.£g43();

			$j.eval(1);
			// Walks the split pieces until the first blank one.
			while (qRPJ.qRunnable() && ((QCharacter) £G43.£43a.get($j)).ne("")) {
				// When TAG= occurs in a piece, the first four characters are dropped. For example,
				// TAG=AB12 becomes AB12.
				if (((QCharacter) £G43.£43a.get($j)).qScan("TAG=").gt(0)) {
					((QCharacter) £G43.£43a.get($j)).eval(((QCharacter) £G43.£43a.get($j)).qSubst(5));
				}
				
				codtag.clear();
				codtag.eval((QString) £G43.£43a.get($j));
				// datcol fetches the GMCOLL0F row whose description equals the tag. The row below
				// uses its article.
				datcol();
				£Jax.£jaxdsgen.£jaxcp.eval(gmcoll.zçarti.s() + " " + "|" + £Dec.£decp("AR", "", gmcoll.zçarti.s(), null).s() + "|" + ((QCharacter) £G43.£43a.get($j)).s());
				£Jax.£jax_arig();
				$j.plus(1);
			}
		}

		£Jax.£jax_arig_f();

	}
	
	/**
	 * Lists, for ELE.ORD, the records of S5IRIS1L whose key matches the value £Oav returns for
	 * machine CODMAC( and attribute I/04. Each row alternates the BIGROW style with order, phase,
	 * article, its description and three quantities edited with code J.
	 */
	public void eleord() {
		sty.movel("BIGROW", true);

		£Jax.£jaxswk.eval(swkord);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		/* Carico le linee della produzione */
		£Oav.£oavfu.eval("ATT");
		// £oavov, returned for RI/MAC and the CODMAC( value, becomes the s6clav key of the read
		// below.
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("RI");
		£Oav.£oavp1.eval("MAC");
		£Oav.£oavc1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODMAC(", " ", null, null));
		£Oav.£oavat.eval("I/04");
		£Oav.£oav();
		
		// Positions with setll and reads with reade on scenario **, type CDL and that key, so
		// exactly the records sharing all three are listed.
		s5iris.s6scen.eval("**");
		s5iris.s6tirp.eval("CDL");
		s5iris.s6clav.eval(£Oav.£oavov);
		s5iris1.setll(new QBufferedData[] {s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav});

		£mu_p5ser_20_6.eval(1);
		while (qRPJ.qRunnable()) {
			s5iris1.reade(new QBufferedData[] {s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav});
			if (qRPJ.qEof(s5iris1).b()) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(sty.s())).append("|").append(s5iris.s6ndoc.s()).append("|").append(sty.s()).append("|").append(s5iris.s6oper.s()).append("|").append(sty.s()).append("|")
					.append(s5iris.s6coar.s()).append("|").append(sty.s()).append("|").append(£Dec.£decp("AR", "", s5iris.s6coar.s(), null).s()).append("|").append(sty.s()).append("|")
					.append(qRPJ.qEditc(s5iris.s6qtot, "J").s()).append("|").append(sty.s()).append("|").append(qRPJ.qEditc(s5iris.s6qtor, "J").s()).append("|").append(sty.s()).append("|")
					.append(qRPJ.qEditc(s5iris.s6htot, "J").s()).append("|").toString());
			£Jax.£jax_arig();
			£mu_p5ser_20_6.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Answers PER?AVA with one swkava row: the percentage of good pieces (last CNB record of MAC()
	 * over the total of the open phase CODORD(/CODFAS(, shown with a colour word.
	 */
	public void perava() {
		qtabuo.eval(0);
		/* Carico quantità buono di prelievo */
		((PHEVEN2L) phevenr.get()).o£azie.eval(£B£.paramsDs.££b£2a);
		((PHEVEN2L) phevenr.get()).o£tpog.eval("RIMAC");
		((PHEVEN2L) phevenr.get()).o£cdog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		((PHEVEN2L) phevenr.get()).o£trec.eval("CNB");
		// setgt then readpe on the four-part key leave the last CNB record of the machine. Its
		// o£dati text is converted to the good quantity.
		phevenr.setgt(new QBufferedData[] {((PHEVEN2L) phevenr.get()).o£azie, ((PHEVEN2L) phevenr.get()).o£tpog, ((PHEVEN2L) phevenr.get()).o£cdog, ((PHEVEN2L) phevenr.get()).o£trec});
		phevenr.readpe(new QBufferedData[] {((PHEVEN2L) phevenr.get()).o£azie, ((PHEVEN2L) phevenr.get()).o£tpog, ((PHEVEN2L) phevenr.get()).o£cdog, ((PHEVEN2L) phevenr.get()).o£trec});
		if (!qRPJ.qEof(phevenr).b()) {	
			qtabuo.eval(£Tnu.£tnup_a2n(((PHEVEN2L) phevenr.get()).o£dati.s()));
		}
		
		£Jax.£jaxswk.eval(swkava);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		/* % Carico documenti di vendita */
		s5iris.s6scen.eval("**");
		// Key of the open phase: scenario **, origin VP, blank document type, the CODORD( number,
		// row 0 and the CODFAS( phase.
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		s5iris.s6ndoc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));
		per.eval(0);
		s5irisr.chain(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper});
		if (qRPJ.qFound(s5irisr).b()) {
			if (s5iris.s6qtot.gt(0)) {
				// For example, 30 good of 200 gives 15. per stays 0 when the phase is missing or
				// its total is not positive.
				per.eval(qtabuo.d() * 100 / s5iris.s6qtot.d());
			}
		}
		
		// Above 10 and below 60 is yellow, above 60 is green and below 10 is red. For example, 15
		// gives .|yellow;15| and 75 gives .|green;75|.
		if (per.gt(10) && per.lt(60)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|yellow;").append(qRPJ.qEditc(per, "L").qTrim().s()).append("|").toString());
		} else if (per.gt(60)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|green;").append(qRPJ.qEditc(per, "L").qTrim().s()).append("|").toString());
		} else if (per.lt(10)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|red;").append(qRPJ.qEditc(per, "L").qTrim().s()).append("|").toString());
		}
		£Jax.£jax_arig();
		
		£Jax.£jax_arig_f();

	}
	
	/**
	 * Answers LET.RES with the residual total of the open phase CODORD(/CODFAS( as an NR object.
	 * Nothing is added when the phase is not found.
	 */
	public void residui() {
		/* % Riga residuo materiale ordine */
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		s5iris.s6ndoc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));
		s5irisr.chain(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper});
		if (qRPJ.qFound(s5irisr).b()) {
			£Jax.£jaxdsogg.£jaxt1.eval("NR");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			// The total is rounded to 12 integer digits, edited with J and trimmed before it is
			// sent.
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qDec(s5iris.s6qtor, 12, 0), "J").qTrim());
			£Jax.£jax_addo();
		}
	}
	
	/**
	 * Sends the current scrap total, edited with code K.
	 */
	public void letsca() {
		£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(qtascarti, "K"));
		£Jax.£jax_addo();
	}
	
	/**
	 * Adds the number in £uibk1 to the scrap total and sends the new total. For example, a total
	 * of 5 plus £uibk1 3 gives 8.
	 */
	public void aggsca() {
		qtascarti.eval(qtascarti.l() + £Tnu.£tnup_a2n(£Uib.£uibds.£uibk1.s()).l());
		£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(qtascarti, "K"));
		£Jax.£jax_addo();
	}
	
	/**
	 * Lists the positive stock lots of the article linked to order CODORD(, sorted by entry date,
	 * optionally limited to lot £uibk1. The five swklme columns are filled for each lot.
	 */
	public void lislot() {
		
		// Puts every entry back to *HIVAL, so that after the sort the filled lots come first and
		// the first *HIVAL entry ends the output.
		lotds.lotti.reset();
		$n.eval(0);
		
		£Jax.£jaxswk.eval(swklme);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		/* % Ricavo il numero ODL dal riferimento ordine cliente */
		£Oav.£oavfu.eval("ATT");
		// The order's attribute I/07 gives the article code handed to £Iar.
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
		£Oav.£oavat.eval("I/07");
		£Oav.£oav();
		£Iar.£iarcd.eval(£Oav.£oavov);
		£Iar.£iar();
		
		/* % Determino i lotti giacenti dell'articolo */
		£Gmh.£gmhfu.eval("DET");
		// Stock lookup with function DET on the default warehouse and the article from brarti. The
		// other parameters are fixed literals.
		£Gmh.£gmhme.eval("");
		£Gmh.£gmhms.eval("");
		£Gmh.£gmhds.£gmhmg.eval(£B£.paramsDs.££magd);
		£Gmh.£gmhds.£gmhar.eval(£Iar.brarti.açarti);
		£Gmh.£gmhds.£gmhag.eval("11");
		£Gmh.£gmhds.£gmhtg.eval("01");
		£Gmh.£gmhds.£gmhfp.eval("ART");
		
		£mu_p5ser_20_7.eval(1);
		while (qRPJ.qRunnable()) {
			£Gmh.£gmh();
			if (£Gmh.£gmhms.eq("FINE")) {
				break;
			}
			/* Carico solo le quantità positive */
			if (gmquan.gçqtgz.le(0)) {
			} else if (£Gmh.£gmhms.eq("CONT")) {
				s£conf.clear();
				// Only the requested lot, or every lot when none is requested
				if (!gmquan.gçcod3.ne(£Uib.£uibds.£uibk1) || !£Uib.£uibds.£uibk1.ne("")) {
					$n.plus(1);
					// Entry and expiry dates come from £Oav attributes I/05 and I/92 of the lot.
					lotds.datbem.get($n).eval(£Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "", "I/05", 0));
					lotds.datsca.get($n).eval(£Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "", "I/92", 0));
					lotds.lotgia.get($n).eval(gmquan.gçcod3);
					// The stock quantity is rounded to nine integer digits and edited with code O,
					// matching the nine positions of qtagia.
					lotds.qtagia.get($n).eval(qRPJ.qEditc(qRPJ.qDec(gmquan.gçqtgz, 9, 0), "O").qTrim());
				}
			}
			£mu_p5ser_20_7.plus(1);
		}
		
		// Sorts whole 40-position entries. Since datbem leads each entry, lots come out by entry
		// date, with ties broken by lot code.
		lotds.lotti.sorta();
		
		$n.eval(1);
		// Stops at the first entry whose lot is still *HIVAL, that is, after the last filled lot.
		while (qRPJ.qRunnable() && !lotds.lotgia.get($n).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("VO;COD_ARE;VER_01|").append(lotds.lotgia.get($n).s()).append("|").append(lotds.qtagia.get($n).s()).append("|").append(lotds.datbem.get($n).s()).append("|").append(lotds.datsca.get($n).s()).append("|").toString());
			£Jax.£jax_arig();
			$n.plus(1);
		}	
		
		£Jax.£jax_arig_f();
		
	}

	/**
	 * Runs the quality-control chain for VER.CQC. It loads CQ1 settings, calls £ifcqc repeatedly
	 * for fixed order, article and phase values, checks CQCON24L and, when a control code is set,
	 * B£ICQR_SM. It returns £cqrsn as the object's text.
	 */
	public void vercqc() {
		// Element * of table CQ1 fills £Cq.cq1$ds, whose t$cq1b then selects the suffix of the
		// program name in £ifcqc.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		
		$$cfal.clear();
		$$loti.clear();
		$$nudo.movel ("W1607035", true);
		ççtcic.clear();
		odl.movel("W1607035", true);
		art.movel("OR0001", true);
		fas.movel("0010", true);
		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval("");
		£ifcqc_sp.eval("");
		£ifcqc_lo.eval(odl);
		£ifcqc_tc.eval("BRA");
		£ifcqc_em.eval("");
		£ifcqc_c1.eval(art);
		£ifcqc_c2.eval(fas);
		£ifcqc_c3.eval(" ");
		£ifcqc_fa.clear();
		£mu_p5ser_20_8.eval(1);
		// Ends when £ifcqc leaves indicator 35 on or B£ICQR_SM returns RO.
		while (qRPJ.qRunnable()) {
			£ifcqc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((CQCON24L) cqcon2r.get()).rçloti.eval(odl);
			brrici.rçtcic.eval(cqrici.lçtcic);
			((CQCON24L) cqcon2r.get()).rçnudo.eval($$nudo);
			((CQCON24L) cqcon2r.get()).rçcod1.eval(cqrici.lçcod1);
			((CQCON24L) cqcon2r.get()).rçcod2.eval(cqrici.lçcod2);
			((CQCON24L) cqcon2r.get()).rçcod3.eval(cqrici.lçcod3);
			((CQCON24L) cqcon2r.get()).rçcfac.eval(cqrici.lçcfac);
			// The seven-part key mixes the fixed lot and document number with the type and codes
			// that £ifcqc wrote into cqrici.
			cqcon2r.chain(new QBufferedData[] {((CQCON24L) cqcon2r.get()).rçloti, ((CQCON24L) cqcon2r.get()).rçnudo, brrici.rçtcic, ((CQCON24L) cqcon2r.get()).rçcod1, ((CQCON24L) cqcon2r.get()).rçcod2, ((CQCON24L) cqcon2r.get()).rçcod3, ((CQCON24L) cqcon2r.get()).rçcfac});
			// B£ICQR_SM runs only when cqrici carries a control code. cqrici travels inside
			// £Mub.£pdsds and comes back the same way.
			if (cqrici.lçccrr.ne(RPJProgramSupport.Specials.BLANK)) {
				£cqrtc.eval(£ifcqc_tc);
				£cqrc1.eval(£ifcqc_c1);
				£cqrc2.eval(£ifcqc_c2);
				£cqrc3.eval(£ifcqc_c3);
				£cqrfa.eval(£ifcqc_fa);
				£cqrlo.eval($$loti);
				£Mub.£pdsds.eval(cqrici);
				£cqr35.eval(qRPJ.qIN.get(35));
				£cqr36.eval(qRPJ.qIN.get(36));
				qRPJ.qCall("B£ICQR_SM", new QData[] {£cqrfu, £cqrme, £cqrtc, £cqrc1, £cqrc2, £cqrc3, £cqrfa,
						 £cqrli, £cqrgr, £cqrlo, £Mub.£pdsds, £cqr35, £cqr36, £cqres, £cqrdc, £cqrec, £cqrcc,
						 £cqrsn, £cqrps}, qRPJ.qIN.get(37));
				cqrici.eval(£Mub.£pdsds);
			}
			if (£cqrsn.eq("RO")) {
				break;
			}
			£cqrsn.eq("GI");
			£mu_p5ser_20_8.plus(1);
		}
		// The last status code, RO or whatever B£ICQR_SM left, is sent as the object's text.
		£Jax.£jaxdsogg.£jaxd1.eval(£cqrsn);
		£Jax.£jax_addo();
		
	}
		
	/**
	 * Lists the document table as swkdoc rows. Each row takes the category from lisdoc positions
	 * 21-30, the description from position 31 on and the path from inddoc position 6 on, until the
	 * first blank lisdoc entry.
	 */
	public void eledoc() {
	  
	    £Jax.£jaxswk.eval(swkdoc); 
	    £Jax.£jax_agri();
	    £Jax.£jax_arig_i();
	   
	    $i.eval(1);
	    while (qRPJ.qRunnable() 
	    		&& ! lisdoc.get($i).eq("")) {
	      £Jax.£jaxdsgen.£jaxcp.eval(lisdoc.get($i).qSubst(21,10).qTrim() .s()  + "|"+ 
	    		  				 lisdoc.get($i).qSubst(31).qTrim() .s()  + "|"+ 
	    		  				 inddoc.get($i).qSubst(6).s());
	      £Jax.£jax_arig();
	      $i.plus(1);
	    }
	    
	    £Jax.£jax_arig_f();
	 
	}
	
	/**
	 * Lists the BOTT_SX option rows of SCP_SET for LST.VAL. Each option's description is replaced,
	 * for RES, MAC, ORD and CAU, by the decoded current selection from s1. The function
	 * placeholders are filled and the description is sent in uppercase.
	 */
	public void lstval() {
		
				
		codmac.eval(£Uib.£uibds.£uibk1);
		if (codmac.ne("")){                                                            
		  s1.£g95i_c3.eval(codmac);                                                   
		}
                                                                          
		 // Refreshes the newest £RM event fields. The s1 values read below are not changed by this
		 // call.
		 letlsteve();                                                               
		                                                                          
		£Jax.£jaxdsogg.£jaxt1.clear();                                                   
		£Jax.£jaxdsogg.£jaxp1.clear();                                                
		£Jax.£jaxdsogg.£jaxk1.clear();                                                   
		£Jax.£jaxdsogg.£jaxop.clear();                                                      
		£Jax.£jaxdsogg.£jaxic.clear();                                                       
		                                                                          
		typpul.eval("BOTT_SX");                                                      
		                                                                          
		((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);                                                                            
		                                                                          
		sl_scp();                                                                 
                                                                          
	    £mu_p5ser_20_9.eval(1);                                               
	  while (qRPJ.qRunnable()) {                                                      
	                                                                          
	    // The first re_scp positions with SETLL and every later one reads. Indicator 35 on ends
	    // the loop.
	    re_scp();                                                             
	    if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      break;
	    }
		                                                                          
	    // Indicator 44 turns on at the first row of the section. The first row of another section
	    // after that ends the loop, so later rows of the same section are not reached.
	    if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim())                 
	                                                       && ((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
		                                                                          
	       ((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);                                      
	       break;
	    }
		                                                                          
	    // Only rows tagged ::PUL inside section BOTT_SX become options. Other rows just advance
	    // the loop.
	    if (£G90.£g90ds.£g90tg.eq("::PUL")                                                
	                                                       && £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())) {
		                                                                          
	    ((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);                                            
		                                                                          
	    £Jax.£jaxdsogg.£jaxt1.eval("");                                                 
	    £Jax.£jaxdsogg.£jaxp1.eval("");                                              
	    £Jax.£jaxdsogg.£jaxk1.eval("");                                                 
	    £Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Des"));             
		                                                                          
	                                                                          
		//**-* Determinare casi particolari                                        
	                                                                          
		//**-* Resa                                                                
	    if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("RES")                       
	                                                   && s1.£g95i_re.ne("")) {
	      // Each special description needs its s1 value: RES the employee, MAC the machine, ORD
	      // both order and phase, CAU the causal. Without it, the row keeps its Des text.
	      £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("DI", "", s1.£g95i_re .s(), null));     
		                                                                          
		//**-* Macchina                                                            
	   } else if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("MAC")                 
	                                                   && s1.£g95i_c3.ne("")) {
	     £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("RI", "MAC",s1.£g95i_c3 .s(), null));   
	                                                                          
		//**-* Ordine                                                              
	   } else if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("ORD")                 
	                                        && s1.£g95i_c1.ne("")                              
	                                        && s1.£g95i_c2.ne("")) {
	     // Same open-phase key as setordfas, built from s1's order and phase. A phase that is not
	     // found clears s5iris and leaves the Des text.
	     s5iris.s6scen.eval("**");                                                
	     s5iris.s6tori.eval("VP");                                                
	     s5iris.s6tdoc.eval("");                                                  
	     s5iris.s6ndoc.eval(s1.£g95i_c1);                                
	     s5iris.s6nrig.eval(0);                                                   
	     s5iris.s6oper.eval(s1.£g95i_c2);                        
	     ((QKSDataSet<S5IRIS0L>)s5irisr).chain(new QBufferedData[]{s5iris.s6scen
	    		 , s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc
	    		 , s5iris.s6nrig, s5iris.s6oper}, ((QIndicator)qRPJ.qIN.get(35)));                      
	     if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	       s5iris.clear();                                                         
	     }
	     if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	       £Jax.£jaxdsogg.£jaxd1.eval(s5iris.s6deop);                             
	     }
	                                                                          
		//**-* Causale                                                             
	   } else if (£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("CAU")                 
	                                      && s1.£g95i_ab.ne("")) {
	     £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "P5C", s1.£g95i_ab.s(), null));  
	   }
	                                                                          
		                                                                          
	//* PRENDIAMO LA FUNZIONE DEL SOS , MODIFICANDOLA CON I VALORI PRELEVATI NEL BOTT
	  fun.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));                                 
	  // Placeholders are replaced in the order &CDRI, &TPRI, &INPUT, with £uibk1, £uibp1 and
	  // £uibd1.
	  fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", £Uib.£uibds.£uibk1.s()));                                  
	  fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", £Uib.£uibds.£uibp1.s()));              
	  fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", £Uib.£uibds.£uibd1.s()));                                 
	                                                                          
	  £Jax.£jaxdsogg.£jaxop.eval(fun.qTrim());                                           
	  £Jax.£jaxdsogg.£jaxic.eval("i=\""                                                            
	                            + £Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim() .s()  +                
	                              "\"");                                                         
	                                                                          
	                                                                          
	 // Only the description is uppercased; the function and icon are sent as they are.
	 £Jax.£jaxdsogg.£jaxd1.xlate(lo, up, £Jax.£jaxdsogg.£jaxd1);                                         
	                                                                          
	  £Jax.£jax_addo();
	    }
	      
	    £mu_p5ser_20_9.plus(1);                                                    
	  }
	}
	
	/**
	 * Answers CHK?QUA with one swklib row: 1 when both P_Q9000 and SME_£PH are in the job's
	 * library list, 2 when either is missing.
	 */
	public void fchkqua() {                                                             
	    £Jax.£jaxswk.eval(swklib);                                                      
	    £Jax.£jax_agri();                                                              
	    £Jax.£jax_arig_i();                                                              
	                                                                          
	//**-* Verifico la presenza delle librerie dello SME nella lista librerie del lavoro
	    £G40.£g40fu.eval("LISOG");                                                      
		// POS then LET, both on type OJ and parameter *LIB. The names are read from £40ae after
		// the second call.
		£G40.£g40me.eval("POS");                                                        
		£G40.£g40tp.eval("OJ");                                                         
 	    £G40.£g40pa.eval("*LIB");                                                       
	    £G40.£g40mv.eval("T/JOB");                                                      
	    £G40.£g40();                                                                      
	                                                                          
		£G40.£g40fu.eval("LISOG");                                                      
		£G40.£g40me.eval("LET");                                                        
		£G40.£g40tp.eval("OJ");                                                         
 	    £G40.£g40pa.eval("*LIB");                                                       
		£G40.£g40mv.eval("T/JOB");                                                      
 	    £G40.£g40();                                                                      
	                                                                          
		// Copies the list into £40kk so that qLookup can search it.
		£G40.£40kds.£40kk.movea(£G40.£40ae);                                
		                                                                      
		// The search covers only the first £g40ne entries. A result of 0 means not found, which
		// writes 2 and jumps past the else branch.
		if (£G40.£40kds.£40kk.qLookup("P_Q9000",1,£G40.£g40ds.£g40ne).eq(0)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("2");                                                          
	      £Jax.£jax_arig();                                                          
	      qRPJ.qJump(TAG.ESCI);                                                   
		                                                                     
	   } else if (£G40.£40kds.£40kk.qLookup("SME_£PH", 1, £G40.£g40ds.£g40ne).eq(0)) {
	      £Jax.£jaxdsgen.£jaxcp.eval("2");                                                      
	      £Jax.£jax_arig();                                                      
	      qRPJ.qJump(TAG.ESCI);                                                   
	                                                                       
	   } else {
	                                                                         
	      £Jax.£jaxdsgen.£jaxcp.eval("1");                                                      
	      £Jax.£jax_arig();                                                      
	   }
	                                                                        
	  // Both 2 branches jump here, so the list is closed exactly once whichever value was written.
	  qRPJ.qLabel(TAG.ESCI);                                                                 
	  £Jax.£jax_arig_f();                                                            
	}
	
	/**
	 * Answers DAT?CRU with six swkdat rows. Five rows are attribute reads from £Oav (order I/07,
	 * article I/04, order I/08, I/15 and I/18), each written as text, type+parameter and value.
	 * The last row is the txtdat(1) label with £oavsi.
	 */
	public void fdatcru() {
		
	                                                                           
		  // Row height 20 is set before the layout is sent.
		  £Jax.£jaxrowht.eval("20");                                                        
		  £Jax.£jaxswk.eval(swkdat);                                                        
		                                                                            
		  £Jax.£jax_agri();                                                                
		  £Jax.£jax_arig_i();                                                              
		                                                                           
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/07");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() + 
		    		  			     £Oav.£oavop.qTrimr().s() + "|" +
		    		  			     £Oav.£oavov.qTrimr().s());                      
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Certificato                                                              
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("AR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      // Uses the £oavov returned by the previous call, so this article row depends on the
		      // first row's read and must stay after it.
		      £Oav.£oavc1.eval(£Oav.£oavov);                                                
		      £Oav.£oavat.eval("I/04");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() +
		    		  			     £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavov.qTrimr().s());                      
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Lotto                                                                    
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/08");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		                                                                            
		      // This row takes its value from £oavdo.£oavo_vaes instead of £oavov.
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() + 
		    		  			     £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavdo.£oavo_vaes.qTrimr().s());                 
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Calibro fusto                                                            
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/15");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavot.qTrimr().s() + 
		    		  			     £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			     £Oav.£oavov.qTrimr().s());                      
		      £Jax.£jax_arig();                                                            
		                                                                            
		//* Data di produzione                                                       
		                                                                            
		                                                                            
		      £Oav.£oavfu.eval("ATT");                                                     
		      £Oav.£oavme.eval("VTS");                                                     
		      £Oav.£oavt1.eval("OR");                                                      
		      £Oav.£oavp1.eval("");                                                        
		      £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);                                               
		      £Oav.£oavat.eval("I/18");                                                    
		      £Oav.£oav();                                                                  
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrimr().s() + "|" + 
		    		  			       £Oav.£oavot.qTrimr().s() +
		    		  			       £Oav.£oavop.qTrimr().s() + "|" + 
		    		  			       £Oav.£oavov.qTrimr().s());                    
		      £Jax.£jax_arig();                                                            
		                                                                            
		                                                                            
		//* Ragione sociale                                                          
		                                                                            
		      £Jax.£jaxdsgen.£jaxcp.eval(txtdat.get(1).qTrimr().s() + 
		    		  			     "|" + 
		    		  			     "|" + 
		    		  			     £Oav.£oavsi.qTrimr().s());                       
		      // £oavsi comes from the I/18 call just above, so this row must remain after it.
		      £Jax.£jax_arig();                                                            
		      £Jax.£jax_arig_f();                                                          
		                                                                            
	}

	/**
	 * Answers VAL.PUL, VAL.DEC, VAL.LAB and VAL.IMG for the kind in VALSCE(. A value from the
	 * current selection s1 is sent with the setlabtmp setup, and a value taken from the newest £RM
	 * event with the setlabdef setup.
	 */
	public void getval() {
		codmac.eval(£Uib.£uibds.£uibk1);
		if (codmac.ne("")) {
			s1.£g95i_c3.eval(codmac);
		}
		// Reloads nncod1, nncod2 and nncaev, the fallbacks used below when s1 is blank.
		letlsteve();
		valsce.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
		£Jax.£jaxdsogg.£jaxop.clear();
		£Jax.£jaxdsogg.£jaxic.clear();
		// RES: VAL.PUL lists the options, VAL.DEC sends the employee description, VAL.LAB the
		// employee as a DI object; both stay empty without s1.£g95i_re.
		if (valsce.eq("RES")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				£Jax.£jaxdsogg.£jaxt1.eval("DI");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_re.ne("")) {
					// The setup text goes out through £jax_add before the object, so only a
					// selected value gets the setlabtmp colouring.
					addsettmp();
					£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("DI", "", s1.£g95i_re.s(), null));
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("DI");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_re.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxt1.eval("DI");
					£Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_re);
					£Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_re);
				}
				£Jax.£jax_addo();
			}
		} else if (valsce.eq("MAC")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				£Jax.£jaxdsogg.£jaxt1.eval("RI");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_c3.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("RI", "MAC", s1.£g95i_c3.s(), null));
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("RI");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_c3.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxt1.eval("RI");
					£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_c3);
					£Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_c3);
				}
				£Jax.£jax_addo();
			}
		} else if (valsce.eq("ORD")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				// With an order in s1, its open phase description is sent. Otherwise the order and
				// phase of the newest event are used, with the setlabdef setup.
				if (s1.£g95i_c1.ne("")) {
					addsettmp();
					s5iris.s6scen.eval("**");
					s5iris.s6tori.eval("VP");
					s5iris.s6tdoc.eval("");
					s5iris.s6ndoc.eval(s1.£g95i_c1);
					s5iris.s6nrig.eval(Integer.valueOf(0));
					s5iris.s6oper.eval(s1.£g95i_c2);
					s5irisr.chain(
							new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc,
									s5iris.s6nrig, s5iris.s6oper },
							qRPJ.qIN.get(Integer.valueOf(35)));
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						s5iris.clear();
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval(s5iris.s6deop);
					}
					£Jax.£jax_addo();
				} else {
					addsetdef();
					s5iris.s6scen.eval("**");
					s5iris.s6tori.eval("VP");
					s5iris.s6tdoc.eval("");
					s5iris.s6ndoc.eval(nncod1);
					s5iris.s6nrig.eval(Integer.valueOf(0));
					s5iris.s6oper.eval(nncod2);
					s5irisr.chain(
							new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc,
									s5iris.s6nrig, s5iris.s6oper },
							qRPJ.qIN.get(Integer.valueOf(35)));
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						s5iris.clear();
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval(s5iris.s6deop);
					}
					£Jax.£jax_addo();
				}
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				if (s1.£g95i_c1.ne("")) {
					addsettmp();
					// The IR object code is order plus phase, either from s1 or from the newest
					// event.
					£Jax.£jaxdsogg.£jaxt1.eval("IR");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1
							.eval(new StringBuilder(String.valueOf(s1.£g95i_c1.s())).append(s1.£g95i_c2.s()).toString());
					£Jax.£jaxdsogg.£jaxd1
							.eval(new StringBuilder(String.valueOf(s1.£g95i_c1.s())).append(s1.£g95i_c2.s()).toString());
					£Jax.£jax_addo();
				} else {
					addsetdef();
					£Jax.£jaxdsogg.£jaxt1.eval("IR");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1
							.eval(new StringBuilder(String.valueOf(nncod1.s())).append(nncod2.s()).toString());
					£Jax.£jaxdsogg.£jaxd1
							.eval(new StringBuilder(String.valueOf(nncod1.s())).append(nncod2.s()).toString());
					£Jax.£jax_addo();
				}
			}
		} else if (valsce.eq("UTE")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				// UTE answers with fixed texts and codes, without reading any file.
				£Jax.£jaxdsogg.£jaxd1.eval("Utensile");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;CF\" ");
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				£Jax.£jaxdsogg.£jaxd1.eval("Stampo G567T");
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("IR");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("G567T");
				£Jax.£jaxdsogg.£jaxd1.eval("G567T");
				£Jax.£jax_addo();
			}
		} else if (valsce.eq("STA")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				// STA always describes the newest event's causal. It stores t$p5kf into
				// s1.£g95i_sb and remembers the causal in lststa for veragg.
				addsetdef();
				£Rites.£ritst.eval("P5K");
				£Rites.£ritel.eval(nncaev);
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					s1.£g95i_sb.eval(p5k$ds.t$p5kf);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
				}
				£Jax.£jax_addo();
				lststa.clear();
				lststa.eval(nncaev);
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			}
		} else if (valsce.eq("CAU")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				// With a causal area in s1.£g95i_ab, its TA/P5C description is sent. Otherwise the
				// P5K text of the newest event's causal is sent and s1.£g95i_sb is refreshed.
				if (s1.£g95i_ab.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "P5C", s1.£g95i_ab.s(), null));
				} else {
					addsetdef();
					£Rites.£ritst.eval("P5K");
					£Rites.£ritel.eval(nncaev);
					£Rites.£rites();
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						p5k$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						s1.£g95i_sb.eval(p5k$ds.t$p5kf);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
					}
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("P5K");
				if (s1.£g95i_ca.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_ca);
					£Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_ca);
				} else {
					addsetdef();
					£Jax.£jaxdsogg.£jaxk1.eval(nncaev);
					£Jax.£jaxdsogg.£jaxd1.eval(nncaev);
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.IMG")) {
				// The icon follows t$p5ka: 0, 1, 2, 3 and 4 have their own icons, and any other
				// value, including a missing element, gets the same icon as 4.
				£Rites.£ritst.eval("P5K");
				// The element is ca, or nncaev when ca is blank.
				if (s1.£g95i_ca.ne("")) {
					£Rites.£ritel.eval(s1.£g95i_ca);
					£Rites.£rites();
				} else {
					£Rites.£ritel.eval(nncaev);
					£Rites.£rites();
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) p5k$ds.clear();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval(£Rites.£ritli);

				}
				// Icon chosen by the event state
				if (p5k$ds.t$p5ka.eq("0")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;ATT\" ");
				} else if (p5k$ds.t$p5ka.eq("1")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;LAV\" ");
				} else if (p5k$ds.t$p5ka.eq("2")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;VER\" ");
				} else if (p5k$ds.t$p5ka.eq("3")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;FER\" ");
				} else if (p5k$ds.t$p5ka.eq("4")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
				} else {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
				}
				£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritel);
				£Jax.£jax_addo();
			}

		}
	}

	// Appends the default label setup lines and sends them
	public void addsetdef() {
		// Appends each setlabdef row to the current £jaxcp text with a single space until the
		// first blank row, then sends the whole text. Anything left in £jaxcp by the caller stays
		// at the front.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (setlabdef.get($x).eq(" ")) break;
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(" ")
					.append(setlabdef.get($x).qTrimr().s()).toString());
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_add();
	}

	// Appends the highlighted label setup lines and sends them
	public void addsettmp() {
		// Same loop as addsetdef over setlabtmp. With the three initial rows, the text sent ends
		// with the LAB setup carrying the second BackColor.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (setlabtmp.get($x).eq(" ")) break;
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(" ")
					.append(setlabtmp.get($x).qTrimr().s()).toString());
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_add();
	}

	/**
	 * Adds one object per labpul row whose first three characters equal valsce. The label comes
	 * from positions 5-39 and the icon from position 40 on. The function is the same-index labfun
	 * row with &SCHNAM, &TPRI and &CDRI replaced, in that order. It stops at the first blank row.
	 */
	public void elelabpul() {
		outfun.eval(labfun);

		$o.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (labpul.get($o).eq("")) break;
			if (valsce.qTrim().eq(labpul.get($o).qSubst(Integer.valueOf(1), Integer.valueOf(3)))) {
				£Jax.£jaxdsogg.£jaxd1.eval(labpul.get($o).qSubst(Integer.valueOf(5), Integer.valueOf(35)));
				// Replace the variables in the function with their values
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				// Each substitution reads the current template from position 5, replaces one
				// placeholder through £G49 and writes the result back into outfun before the next
				// one.
				£G49.£g49si.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&SCHNAM", true);
				£G49.£g49sd.eval(schnam.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(Integer.valueOf(5)).eval(£G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&TPRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibp1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(Integer.valueOf(5)).eval(£G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&CDRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibk1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(Integer.valueOf(5)).eval(£G49.£g49si.qTrim());
				£Jax.£jaxdsogg.£jaxop.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£Jax.£jaxdsogg.£jaxic
						.eval(new StringBuilder("i=\"").append(labpul.get($o).qSubst(Integer.valueOf(40)).qTrim().s())
								.append("\"").toString());
				£Jax.£jax_addo();
			}
			$o.plus(Integer.valueOf(1));
		}
	}

	// procedures block begin

	public void lispul() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		// * open data in reading only
		this.sl_scp();
		// * start while loop
		£mu_p5ser_20_10.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			// The first call runs SETLL, and re_scp switches to READ for all later ones.
			this.re_scp();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * 1. leave once the section changes after a matching one
			if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim()) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				// * exit from pulsing
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// A row is used when it is tagged ::PUL, lies in section typpul, and either its Cod
			// equals valsce or valsce is blank. The blank case lists the whole section.
			if (£G90.£g90ds.£g90tg.eq("::PUL") && £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())) {
				// * selected code matches the row code, or no code selected
				if (!valsce.qTrim().ne(£Jax.p_rxval(£G90.£g90so.s(), "Cod")) || !valsce.ne("")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
					£Jax.£jaxdsogg.£jaxt1.eval("");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1.eval("");
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Des"));
					fun.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
					fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", £Uib.£uibds.£uibk1.s()));
					fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", £Uib.£uibds.£uibp1.s()));
					fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", £Uib.£uibds.£uibd1.s()));
					£Jax.£jaxdsogg.£jaxop.eval(fun.qTrim());
					£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s() + "\"");
					// For STA the icon is replaced according to the newest event's causal type
					// t$p5ka: 0, 3 and 1 have their own icons, and every other value, including a
					// missing element, gets the last one.
					if (valsce.eq("STA")) {
						£Rites.£ritst.eval("P5K");
						£Rites.£ritel.eval(nncaev);
						£Rites.£rites();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							p5k$ds.clear();
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							p5k$ds.eval(£Rites.£ritli);
						}
						if (p5k$ds.t$p5ka.eq("0")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900001\" ");
						} else if (p5k$ds.t$p5ka.eq("3")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900002\" ");
						} else if (p5k$ds.t$p5ka.eq("1")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900003\" ");
						} else {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900006\" ");
						}
					}
					£Jax.£jax_addo();
				}
			}
			£mu_p5ser_20_10.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Only sets the member, function LET and method SETLL; the first re_scp performs the
	 * positioning.
	 */
	public void sl_scp() {
		// * open file scp set in read mode
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(P5AVPR_020)");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
	}

	/**
	 * Ends reading the SCP_SET member with method FINE.
	 */
	public void cl_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * Runs one £G90 call and then switches the method to READ, so the sequence is SETLL once, then
	 * READ each time. When indicator 35 is on, the method is left unchanged.
	 */
	public void re_scp() {
		£G90.£g90();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		// * read scp
		£G90.£g90me.eval("READ");
	}

	/**
	 * Adds one object per optpul row until the first blank one. The label and icon come from
	 * optpul and the function from the same-index optfun row, with &SCHNAM, &CDRI, &TPRI and
	 * &INPUT replaced and written back into optfun.
	 */
	public void lisoptold() {
		$o.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			if (!((QCharacter) (optpul.get($o))).eq("")) {
				// * fill the output template body
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) (optpul.get($o))).qSubst(Integer.valueOf(5), Integer.valueOf(35)));
				// * build command function
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&SCHNAM", true);
				£G49.£g49sd.eval(schnam.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&CDRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibk1.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&TPRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibp1.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&INPUT", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibd1.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£Jax.£jaxdsogg.£jaxop.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + ((QCharacter) (optpul.get($o))).qSubst(Integer.valueOf(40)).qTrim().s() + "\"");
				// * call procedure to get outtemp and write it into the final body
				£Jax.£jax_addo();
			} else {
				break;
			}
			$o.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Clears the request structure, then sends one RFunction text built from the cout/vout pairs.
	 * For example, cout(1) LROSS and vout(1) 1 give ...P( LROSS(1))</RFunction>.
	 */
	public void eseeve() {
		// * Builds the PHSND_FUN function from the cout/vout pairs
		// * and adds it to the output.
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibd1.clear();
		// The fixed head names function PHSND_FUN and object TA/PHO/PLC_AB; the pairs are appended
		// after P(.
		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> A(PHSND_FUN;DEV;WRI) 3(TA;PHO;PLC_AB) P(");
		$o.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			if (!((QCharacter) (cout.get($o))).eq("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + ((QCharacter) (cout.get($o))).qTrim().s() + "(" + ((QCharacter) (vout.get($o))).qTrim().s() + ")");
			} else {
				break;
			}
			$o.plus(Integer.valueOf(1));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ")</RFunction>");
		£Jax.£jax_add();
	}

	/**
	 * Validates order and phase from VALIN1 and VALIN2 through setordfas, stamps the ORD history
	 * slot with now and the code, and returns the combined code in £jaxk1.
	 */
	public void aggord() {
		ççcot1.eval("IR");
		ççcop1.eval("");
		numord.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		numfas.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
		// numord fills 10 positions and numfas follows, cut to ççcok1's 15. For example, order
		// 1234 and phase 0010 give 1234 padded to 10, then 0010 and a blank; setordfas reads the
		// phase from positions 11-15.
		ççcok1.eval(numord.s() + numfas.s());
		setordfas();
		£G54.£g54();
		// The slot is stamped even when setordfas reported an error in s1e(1).
		$k.eval(£mu_p5ser_20_1.codv.qLookup("ORD"));
		if ($k.gt(Integer.valueOf(0))) {
			((QDecimal) (£mu_p5ser_20_1.datv.get($k))).eval(£G54.£g54dt);
			((QDecimal) (£mu_p5ser_20_1.orav.get($k))).eval(£G54.£g54hr);
			((QCharacter) (£mu_p5ser_20_1.valv.get($k))).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Validates the object in £uibt1/£uibp1/£uibk1 as a resource through setris and sends it back
	 * as the object.
	 */
	public void aggris() {
		ççcot1.eval(£Uib.£uibds.£uibt1);
		ççcop1.eval(£Uib.£uibds.£uibp1);
		ççcok1.eval(£Uib.£uibds.£uibk1);
		setris();
		£Jax.£jaxdsogg.£jaxt1.eval(ççcot1);
		£Jax.£jaxdsogg.£jaxp1.eval(ççcop1);
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Validates the TA/P5K causal in VALIN1 through setcau and returns the code in £jaxk1.
	 */
	public void aggcau() {
		ççcot1.eval("TA");
		ççcop1.eval("P5K");
		ççcok1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setcau();
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Validates the employee in VALIN1 against table DIP followed by ££b£2a, stamps the RES
	 * history slot and returns the code.
	 */
	public void aggres() {
		ççcot1.eval("TA");
		ççcop1.eval("DIP" + £B£.paramsDs.££b£2a.s());
		ççcok1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setdip();
		£G54.£g54();
		$k.eval(£mu_p5ser_20_1.codv.qLookup("RES"));
		if ($k.gt(Integer.valueOf(0))) {
			((QDecimal) (£mu_p5ser_20_1.datv.get($k))).eval(£G54.£g54dt);
			((QDecimal) (£mu_p5ser_20_1.orav.get($k))).eval(£G54.£g54hr);
			((QCharacter) (£mu_p5ser_20_1.valv.get($k))).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	/**
	 * Reads the Device variables from £uibd1. When FERMO or LAVORA is 1 or true, it loads the
	 * newest event of machine MAC01, validates its employee, order/phase and machine plus causal
	 * F01 or L01, posts it through eseg95 and sends LROSS(1); otherwise it sends LGIAL(0).
	 */
	public void leteve() {
		cout.clear();
		vout.clear();
		this.addvar();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		// * variabili di condizione per eseguire FERMO
		$k.eval(Integer.valueOf(0));
		// The lookup covers only entries 1 to $v, the count addvar filled. For example, a single
		// Device element Var(FERMO) Val(true) gives $k = 1.
		$k.eval(cvar.qLookup("FERMO", Integer.valueOf(1), $v));
		if ($k.gt(Integer.valueOf(0))) {
			if (((QCharacter) (vvar.get($k))).eq("1") || ((QCharacter) (vvar.get($k))).eq("true")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval("F01");
				setcau();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// * variabili di condizione per eseguire LAVORA
		$k.eval(cvar.qLookup("LAVORA", Integer.valueOf(1), $v));
		// Checked after FERMO, so when both are set, setcau ends with L01.
		if ($k.gt(Integer.valueOf(0))) {
			if (((QCharacter) (vvar.get($k))).eq("1") || ((QCharacter) (vvar.get($k))).eq("true")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval("L01");
				setcau();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 55 is on when either variable set a causal.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
			codmac.clear();
			codmac.eval("MAC01");
			letlsteve();
			// dipendente
			ççcot1.eval("TA");
			ççcop1.eval("DIP" + £B£.paramsDs.££b£2a.s());
			ççcok1.eval(nnresp);
			setdip();
			ççcot1.eval("IR");
			ççcop1.eval("");
			// The first 10 characters of the order followed by the phase, the layout setordfas
			// splits at position 11.
			ççcok1.eval(nncod1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + nncod2.s());
			setordfas();
			ççcot1.eval("RI");
			ççcop1.eval("MAC");
			ççcok1.eval(nncod3);
			setris();
			// Posts the selection built just above through check and write calls, before the reply
			// is sent.
			this.eseg95();
			((QCharacter) (cout.get(Integer.valueOf(1)))).eval("LROSS");
			((QCharacter) (vout.get(Integer.valueOf(1)))).eval("1");
			this.eseeve();
		} else {
			((QCharacter) (cout.get(Integer.valueOf(1)))).eval("LGIAL");
			((QCharacter) (vout.get(Integer.valueOf(1)))).eval("0");
			this.eseeve();
		}
	}

	/**
	 * Empties the name/value tables and the counter, then stores the Var and Val attributes of
	 * each Device element of £uibd1 in order, until p_rxele returns blank.
	 */
	public void addvar() {
		cout.clear();
		vout.clear();
		cvar.clear();
		vvar.clear();
		$v.clear();
		// * collects the Var/Val pairs of the Device elements
		$xmldev.eval(£Uib.£uibds.£uibd1);
		// POS with position 1 returns the first Device element; the call at the bottom of the
		// loop, with a blank mode, returns the following ones.
		$xmlstr.eval(£Jax.p_rxele("Device", "POS", Integer.valueOf(1), $xmldev.s(), null, null, null, null));
		while(qRPJ.qRunnable()) {
			if ($xmlstr.ne(" ")) {
				xxeven.eval(£Jax.p_rxatt($xmlstr.s(), "Var(", "", null, null).qTrim());
				xxvalo.eval(£Jax.p_rxatt($xmlstr.s(), "Val(", "", null, null).qTrim());
				$v.plus(Integer.valueOf(1));
				((QCharacter) (cvar.get($v))).eval(xxeven);
				((QCharacter) (vvar.get($v))).eval(xxvalo);
			} else {
				break;
			}
			$xmlstr.eval(£Jax.p_rxele("Device", "   ", Integer.valueOf(1), $xmldev.s(), null, null, null, null));
		}
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Takes BUO( and SCA( as good and scrap quantities into s1 and posts them through eseg95 only
	 * when at least one is not zero.
	 */
	public void aggval() {
		çqtbuo.eval(Integer.valueOf(0));
		çqtsca.eval(Integer.valueOf(0));
		çqtbuo.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "BUO(", "", null, null).s()));
		çqtsca.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SCA(", "", null, null).s()));
		s1.£g95i_qb.eval(çqtbuo);
		s1.£g95i_qs.eval(çqtsca);
		if(s1.£g95i_qs.ne(Integer.valueOf(0)) || s1.£g95i_qb.ne(Integer.valueOf(0))) {
			this.eseg95();
		}
	}

	/**
	 * Asks PHSER_QUE for the device variables of PLC_AB and writes the value of the last OK row as
	 * a single swkval row.
	 */
	public void eleval() {

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43rc.eval("||");
		£G43.£g43cs.eval("|");
		£G43.£g43();

		// The request structure is overwritten here with the PHSER_QUE call, so the original
		// request fields are not available after this routine.
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibms.eval("FUN");
		£Uib.£uibds.£uibk1.eval("PLC_AB");
		£Uib.£uibds.£uibpg.eval("XML");
		£Uib.£uibds.£uibfu.eval("JA_99_99");
		£Uib.£uibds.£uibme.eval("DEV.VAR");
		£Uib.£uibds.£uibpa.eval("PEZZI()");
		£Uib.£uibds.£uibsr.eval("AB");

		xxestc.movel("ESTCSRVSHO", true);
		xxects.movel("ECTSSRVSHO", true);
		// Indicator 37 records whether the call could be made; the reply is read from £uibd1.
		qRPJ.qCall("PHSER_QUE", new QData[] { £Uib.£uibds, xxestc, xxects },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		a30000.eval(£Uib.£uibds.£uibd1);

		nl.eval(1);
		b30000.eval(£Jax.p_rxele("Riga", "POS", nl.i(), a30000.s(), nodini,
				nodlen,
				null, null));

		$v.eval(0);
		£mu_p5ser_20_11.eval(1);
		// MU1: WHILE (¬b30000 ➟ *BLANKS)
		while (qRPJ.qRunnable() && (!b30000.eq(RPJProgramSupport.Specials.BLANKS))) {

			{

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELB");
				// Each Riga element's Fld value is split on |. Pieces 2 and 3 are stored as name
				// and value only when piece 1 is OK.
				£G43.£g43rc.eval(£Jax.p_rxval(b30000.s(), "Fld"));
				£G43.£g43cs.eval("|");
				£G43.£g43();

				if (((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eq("OK")) {

					$v.plus(1);
					((QCharacter) cvar.get($v))
							.eval((QString) £G43.£43a.get(Integer.valueOf(2)));
					((QCharacter) vvar.get($v))
							.eval((QString) £G43.£43a.get(Integer.valueOf(3)));

				}

			}
			b30000.eval(£Jax.p_rxele("Riga", "", nl.i(), a30000.s(), nodini,
					nodlen,
					null, null));

			£mu_p5ser_20_11.plus(1);
		}
		£Uib.£uibds.clear();
		£Jax.£jaxswk.eval(swkval);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Uses only the value of the last accepted pair ($v), not every pair collected; if no row
		// was accepted, the value is left blank.
		£Jax.£jaxdsgen.£jaxcp.eval(($v.gt(0) ? ((QCharacter) vvar.get($v)).s() : "") + "|" + "0" + "|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();

	}

	/**
	 * Walks table P5K from the first element. In GEN mode (TPC(GEN)) it lists each distinct t$p5ke
	 * with its TA/P5C description. Otherwise it lists the elements whose t$p5ke equals the TPC(
	 * value, each with its own description.
	 */
	public void eletpe() {

		// CLEAR
		eleatt.clear();
		$a.eval(0);

		£Jax.£jaxswk.eval(swktpe);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		£Rites.£ritst.eval("P5K"); // TAB.STR
		£Rites.£ritel.eval(""); // TAB.ELE
		// P reads the first element. After each read the mode switches to L for the next, until
		// indicator 35 ends the loop.
		£Rites.£ritrs.eval("P"); // PRIMO/LEGGI
		£mu_p5ser_20_12.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() == true)
				break;

			£Rites.£ritrs.eval("L");

			p5k$ds.eval(£Rites.£ritli);

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).eq("GEN")) {

				// qLookup returns 0 only for a code not yet stored, so each t$p5ke is written
				// once. Its position in eleatt grows with $a.
				if (eleatt.qLookup(p5k$ds.t$p5ke).eq(0)) {

					£Jax.£jaxdsgen.£jaxcp.eval(p5k$ds.t$p5ke.s() + "|"
							+ £Dec.£decp("TA", "P5C", p5k$ds.t$p5ke.s(), null).s() + "|");
					£Jax.£jax_arig();

					$a.plus(1);
					((QCharacter) eleatt.get($a)).eval(p5k$ds.t$p5ke);
				}
			} else if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).ne("GEN")) &&
					(p5k$ds.t$p5ke.eq(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null)))) {

				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.s() + "|" + £Rites.£ritds.s()
						+ "|");

				£Jax.£jax_arig();

			}

			£mu_p5ser_20_12.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Validates the causal ççcok1 in table ççcop1. It fills s1k(4) and s1d(1), sets s1.£g95i_ca
	 * when found or writes the not-found error into s1e(1), then reads P5K again to fill the
	 * causal area and function into s1.£g95i_ab and s1.£g95i_sb.
	 */
	public void setcau() {

		// Callers pass P5K as ççcop1, so this first read and the second one below look up the same
		// element.
		£Rites.£ritst.eval(ççcop1); // TAB.STR
		£Rites.£ritel.eval(ççcok1); // TAB.ELE
		£Rites.£rites();
		((QCharacter) s1k.get(Integer.valueOf(4))).eval(£Rites.£ritel);
		((QCharacter) s1d.get(Integer.valueOf(1)))
				.eval(£Rites.£ritel.qTrim().s() + "  " + £Rites.£ritds.s());

		// When found, rl01rp switches indicator 35 off, and the tests below see it off.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			rl01rp();
		}

		// CLEAR
		s1.£g95i_ab.clear();
		s1.£g95i_sb.clear();
		s1.£g95i_ca.clear();
		s1.£g95i_sa.clear();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_ca.eval(£Rites.£ritel);
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1)))
					.eval("Causale " + ççcok1.s() + " non trovata " + " in TA-P5K");
		}

		// Read again so that p5k$ds holds this causal's data. ab and sb are set only when the
		// element exists.
		£Rites.£ritst.eval("P5K"); // TAB.STR
		£Rites.£ritel.eval(ççcok1); // TAB.ELE
		£Rites.£rites();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			p5k$ds.eval(£Rites.£ritli);
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_ab.eval(p5k$ds.t$p5ke);
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}

	}

	/**
	 * Validates the resource ççcot1/ççcop1/ççcok1 with £Dec. It always fills s1d(1) with code and
	 * description and s1k(5) with ççcodi, and sets s1.£g95i_c3 only when the code is valid.
	 * Otherwise s1e(1) names the invalid resource.
	 */
	public void setris() {

		// CLEAR
		s1.£g95i_c3.clear();
		((QCharacter) s1e.get(Integer.valueOf(1))).clear();

		// Indicator 35 after £dec decides both the error text and whether the resource is stored.
		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1))).eval("Risorsa " + ççcok1.s() + " non valida");
		}

		((QCharacter) s1d.get(Integer.valueOf(1)))
				.eval(£Dec.£deccd.qTrim().s() + "  " + £Dec.£decde.s());

		((QCharacter) s1k.get(Integer.valueOf(5))).eval(ççcodi);
		// s1.£g95i_c3 was cleared above, so an invalid resource leaves it blank rather than
		// keeping the previous machine.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_c3.eval(ççcok1);
		}

	}

	/**
	 * Validates the employee with £Dec, fills s1d(1) and sets s1.£g95i_re only when valid; an
	 * invalid code puts a not-valid message in s1e(1).
	 */
	public void setdip() {

		// CLEAR
		s1.£g95i_re.clear();
		((QCharacter) s1e.get(Integer.valueOf(1))).clear();

		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1))).eval("Cod.Dip. " + ççcok1.s() + " non valido");
		}

		((QCharacter) s1d.get(Integer.valueOf(1)))
				.eval(£Dec.£deccd.qTrim().s() + "  " + £Dec.£decde.s());

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_re.eval(ççcok1);
		}

	}

	/**
	 * Validates order and phase held in ççcok1 (order in positions 1-10, phase in 11-15). It looks
	 * in the open phases of S5IRIS0L first and then in the PRO cycle. It fills s1d(1) and s1k(2),
	 * and sets s1.£g95i_c1/£g95i_c2 when the final lookup succeeds.
	 */
	public void setordfas() {

		// CLEAR
		s1.£g95i_c1.clear();
		s1.£g95i_c2.clear();
		((QCharacter) s1e.get(Integer.valueOf(1))).clear();
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		// For example, ççcok1 holding order 1234 padded to 10 and then 0010 gives s6ndoc 1234 and
		// s6oper 0010.
		s5iris.s6ndoc.eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)));

		((QKSDataSet<S5IRIS0L>) s5irisr).chain(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc,
				s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

		// A missing open phase clears s5iris, so its description is blank, and records the
		// closed-phase text.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			s5iris.clear();
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1))).eval("Fase CHIUSA ");
		}

		// Takes the open phase's description, blank when it was not found. The cycle branch below
		// may replace it.
		$$dsec.eval(s5iris.s6deop);

		// Phase not found among the open ones: look it up in the production cycle
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {

			// The cycle is looked up by the order number £iforp returns in p5teop, with the phase
			// from positions 11-15.
			£Iforp.£orpor.eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Iforp.£iforp();

			brrici.rçtcic.eval("PRO");
			brrici.rçcodi.eval(p5teop.kçnord);
			brrici.rçcicl.eval("");
			brrici.rçsqci.eval(ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)));

			((QKSDataSet<BRRICI0L>) brricir).chain(new QBufferedData[] { brrici.rçtcic, brrici.rçcodi, brrici.rçcicl,
					brrici.rçsqci }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
				brrici.clear();
			}

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
				((QCharacter) s1e.get(Integer.valueOf(1))).eval("Fase INESISTENTE");
			}

			// A phase missing from the open list but present in the cycle gets its cycle
			// description. It also ends with indicator 35 off, so c1 and c2 are set below while
			// s1e(1) still holds the closed-phase text.
			$$dsec.eval(brrici.rçdsec);

		}

		((QCharacter) s1d.get(Integer.valueOf(1))).eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + "."
				+ ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)).s() + "  " + $$dsec.s());

		((QCharacter) s1k.get(Integer.valueOf(2))).eval(ççcodi);

		// Set only when the last lookup found the phase. A phase found neither open nor in the
		// cycle leaves s1's order and phase blank.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_c1.eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_c2.eval(ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		}

	}

	/**
	 * Clears the whole selection and its message slots, records the cleaning text in s1d(1), and
	 * sends 1 with a fixed text.
	 */
	public void resetinp() {

		// CLEAR
		s1.clear();
		s1d.clear();
		s1k.clear();
		s1e.clear();
		((QCharacter) s1d.get(Integer.valueOf(1))).eval("Eseguita Pulizia generale");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval("Annullate operazioni");

		£Jax.£jax_addo();

	}

	/**
	 * Confirms the current selection. It reads the causal's P5K data and posts s1 through eseg95;
	 * when that ends with indicator 35 on, no reply is sent. Otherwise it sends the confirmation
	 * text and stamps the CAU history slot with the causal.
	 */
	public void coninp() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// Prepara su campo CAUSALE
		£Rites.£ritst.eval("P5K"); // TAB.STR
		causel.clear();
		causel.eval(s1.£g95i_ca);
		£Rites.£ritel.eval(s1.£g95i_ca); // TAB.ELE
		// Reads the P5K element of the selected causal. p5k$ds is refreshed only when it exists.
		£Rites.£rites();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			p5k$ds.eval(£Rites.£ritli);
		}

		// eseg95 returns early when the causal is blank or the check call sets indicator 35; the
		// test below then stops here.
		eseg95();
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			return;
		}

		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("");

		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("");

		((QCharacter) s1d.get(Integer.valueOf(1))).eval("Eseguita Conferma ");
		((QCharacter) s1e.get(Integer.valueOf(1))).eq("");
		// The reply carries 1 and the text just placed in s1d(1).
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) s1d.get(Integer.valueOf(1)));

		£Jax.£jax_addo();

		£G54.£g54();

		$k.eval(£mu_p5ser_20_1.codv.qLookup("CAU"));

		if ($k.gt(0)) {

			((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(£G54.£g54dt);
			((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(£G54.£g54hr);
			((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval(causel);

		}

	}

	/**
	 * Takes one selection either from VAL(, whose first two characters pick an entry of the option
	 * list and the rest is the code, or from TIPIN( with VALIN1/VALIN2. It validates it with the
	 * matching set routine, stamps the history slot, and lists the option table with any error
	 * message and a CODICE_MAC variable.
	 */
	public void rieinp() {

		// Input
		codsce.clear();
		$$opz.clear();
		$k.eval(0);
		ççcodi.clear();
		ççcodi.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		// Arriva valore
		if (£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			// For example, VAL(AB123) gives option AB and code 123.
			$$opz.eval(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null)
					.qSubst(1, 2));
			// Finds the option's position. tips and pars there give the object type and parameter
			// of the code.
			$k.eval(£mu_p5ser_20_2.opzs.qLookup($$opz, 1, $v));
			// Needs both a known option and a non-blank code after position 2. Otherwise ççcodi
			// keeps the raw VAL( text.
			if ($k.gt(0) && ççcodi.qSubst(3).qTrim().qLen().gt(0)) {
				ççcot1.eval((QString) £mu_p5ser_20_2.tips.get($k));
				ççcop1.eval((QString) £mu_p5ser_20_2.pars.get($k));
				ççcok1.eval(ççcodi.qSubst(3));
				£mu_p5ser_20_2.vals.get($k).eval(ççcodi.qSubst(3));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
		}
		// Runs when no VAL( arrived. TIPIN( then names the kind (MAC, RES, CAU or ORD) and VALIN1,
		// plus VALIN2 for orders, the value.
		if (ççcodi.eq("")) {
			// Arriva valore
			valsce.eval(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIPIN(", "", null, null));
			// Arriva Macchina
			if (valsce.eq("MAC")) {
				ççcot1.eval("RI");
				ççcop1.eval("MAC");
				ççcok1.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
			// Arriva Deposito
			else if (valsce.eq("RES")) {
				ççcot1.eval("TA");
				ççcop1.eval("DIP01");
				ççcok1.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
			// Arriva Causale
			else if (valsce.eq("CAU")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
			// Arriva Ordine/Fasi
			else if (valsce.eq("ORD")) {
				numord.clear();
				numfas.clear();
				ççcot1.eval("IR");
				ççcop1.eval("");
				numord.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				numfas.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
				ççcok1.eval(new StringBuilder(numord.s()) //
						.append(numfas.s()) //
						.toString() //
				);
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
		}
		// Resets indicator 35 and the message slots so that only the validation below can leave an
		// error.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		s1k.get(1).eval("");
		s1d.get(1).eval(".");
		s1e.get(1).eval("");
		codsce.clear();
		// A VAL( starting with 5.C confirms the selection through coninp instead of validating a
		// new value.
		if (£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null)
				.qSubst(1, 3).eq("5.C")) {
			coninp();
		} else if (ççcot1.eq("TA") && ççcop1.eq("P5K")) {
			codsce.eval("CAU");
			setcau();
		} else if (ççcot1.eq("RI") && ççcop1.eq("MAC")) {
			codsce.eval("MAC");
			setris();
		} else if (ççcot1.eq("TA") && ççcop1.eq( //
				new StringBuilder("DIP") //
						.append(£B£.paramsDs.££b£2a.s()) //
						.toString())) {
			codsce.eval("RES");
			setdip();
		} else if (ççcot1.eq("IR")) {
			codsce.eval("ORD");
			setordfas();
		}
		// Stamps the history slot of the validated kind only when no error was recorded.
		if (s1e.get(1).eq("")) {
			£G54.£g54();
			// Gestione Array Valori Abilitati
			$k.eval(£mu_p5ser_20_1.codv.qLookup(codsce));
			if ($k.gt(0)) {
				£mu_p5ser_20_1.datv.get($k).eval(£G54.£g54dt);
				£mu_p5ser_20_1.orav.get($k).eval(£G54.£g54hr);
				£mu_p5ser_20_1.valv.get($k).eval(ççcok1);
			}

		}
		// Output part; everything from here on runs for every path through this routine.
		qRPJ.qLabel(TAG.G9ESE);
		£Jax.£jaxswk.eval(swkrie);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		// è stato inserito questo controllo prima di entrare nel ciclo di gestione delle variabili per
		// poter gestire i casi di errore nella fase di validazione
		if (s1e.get(1).ne("")) {
			// On error, the option's stored value is cleared so that the list below does not show
			// the rejected input.
			$k.eval(£mu_p5ser_20_2.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				£mu_p5ser_20_2.vals.get($k).eval("");
			}
		}
		// One row per option until the first blank code, in the four swkrie columns: TA/X01
		// description, option code, type plus parameter, and last value.
		for ($i.eval(1); qRPJ.qRunnable() && ! //
				£mu_p5ser_20_2.opzs.get($i).eq(RPJProgramSupport.Specials.BLANKS); //
				$i.plus(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval( //
					new StringBuilder( //
							£Dec.£decp("TA", "X01", £mu_p5ser_20_2.opzs.get($i).s(), null).qTrim().s()) //
							.append("|") //
							.append(£mu_p5ser_20_2.opzs.get($i).qTrim().s()) //
							.append("|") //
							.append(£mu_p5ser_20_2.tips.get($i).qTrim().s()) //
							.append(£mu_p5ser_20_2.pars.get($i).qTrim().s()) //
							.append("|") //
							.append(£mu_p5ser_20_2.vals.get($i).qTrim().s()) //
							.append("|") //
							.toString() //
			);
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
		// In caso di errore di validazione visualizzo il messaggio
		if (s1e.get(1).ne("")) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(s1e.get(1).qTrim());
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		// Se e' indicata una macchina, la passo come variabile CODICE_MAC
		if (s1.£g95i_c3.ne("")) {
			// Sends <Variables><SetVar Sch.Var="CODICE_MAC(code) "/></Variables> as one text, with
			// the machine trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
			£Jax.£jaxdsgen.£jaxcp.eval( //
					new StringBuilder(£Jax.£jaxdsgen.£jaxcp.qTrim().s()) //
							.append("<SetVar Sch.Var=\"") //
							.append("CODICE_MAC(") //
							.append(s1.£g95i_c3.qTrim().s()) //
							.append(")") //
							.append(" ") //
							.append("\"/>") //
							.toString() //
			);
			£Jax.£jaxdsgen.£jaxcp.eval( //
					new StringBuilder(£Jax.£jaxdsgen.£jaxcp.qTrim().s()) //
							.append("</Variables>") //
							.toString() //
			);
			£Jax.£jax_add();
		}
	}

	/**
	 * Sends the last description in s1d(1) as the object's code, with blank type and parameter.
	 */
	public void decfld() {
		// Decodifica.
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval((QString) s1d.get(1));
		£Jax.£jax_addo();

	}

	/**
	 * Posts the selection in s1 to B£G950 as function RIL: first method CHK and then, when the
	 * check leaves indicator 35 off, method WRI with the same values. Errors go into s1e(1) and
	 * texts into s1d(1).
	 */
	public void eseg95() {

		// Se manca la macchina la prendo dall'input
		if (s1.£g95i_c3.eq("")) {
			s1.£g95i_c3.eval(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		}
		// Causale obbligatoria
		if (s1.£g95i_ca.eq("")) {
			// Returns before any call, leaving indicator 35 as the caller left it.
			s1e.get(1).eval("Causale non valida");
			return;
		}
		// Refreshes p5teop for the selected order, whose warehouse code goes into both calls.
		£Iforp.£orpor.eval(s1.£g95i_c1);
		£Iforp.£iforp();
		// Richiamo validazione
		£g95dsi.clear();
		// £g95dsi is cleared before each call, so fields not copied from s1 are sent blank or
		// zero.
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("CHK");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		// Passo parametri
		£g95dsi.£g95i_pl.eval(p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
		// Se in errore recupero testo
		if (£g95dso.£g95o_fi.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval((QString) £g95dso.£g95o_fi.get(1));
			£Dms.£dmsva.eval((QString) £g95dso.£g95o_tx.get(1));
			£Dms.£dmsg();
			s1e.get(1).eval(£Dms.£dmste);

		}
		// Altrimenti attribuisco testo lungo
		else {
			s1d.get(1).eval((QString) £g95dso.£g95o_tx.get(1));
		}
		// Errore di validazione
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 35 after the check call comes from £g95o_35; when it is on, the write call
			// is skipped.
			return;
		}
		// Richiamo riconciliazione
		£g95dsi.clear();
		// The write call repeats the check call's input field by field.
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		// Passo parametri
		£g95dsi.£g95i_pl.eval(p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
	}

	/**
	 * Clears the work SQL and the newest-event fields that letlsteve also clears before reading;
	 * it reads nothing itself.
	 */
	public void letlsteveol() {
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
	}

	/**
	 * Sums produced minus scrapped quantity over every £RI event with order CODORD(, phase CODFAS(
	 * and resource CODRIS(. For example, events with 10/2 and 5/0 give 13.
	 */
	public void stapez() {
		qta.eval(0);
		// Somma le quantita' degli eventi di ordine/fase/risorsa
		p5even7.get().nçteve.eval("\u00a3RI");
		p5even7.get().nçcod1
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", "", null, null));
		p5even7.get().nçcod2
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", "", null, null));
		p5even7.get().nçcod3
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODRIS(", "", null, null));
		p5even7.setll(new QBufferedData[] { p5even7.get().nçteve, p5even7.get().nçcod1, p5even7.get().nçcod2,
				p5even7.get().nçcod3 });
		for (£mu_p5ser_20_13.eval(1); qRPJ.qRunnable(); £mu_p5ser_20_13.plus(1)) {
			p5even7.reade(new QBufferedData[] { p5even7.get().nçteve, p5even7.get().nçcod1, p5even7.get().nçcod2,
					p5even7.get().nçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qEof(p5even7).b()) {
				break;
			}
			// Each record adds nçqt01 and subtracts nçqt02.
			qta.eval(qta.l() + p5even7.get().nçqt01.l() - p5even7.get().nçqt02.l());
		}
	}

	/**
	 * Answers GET.PEZ with the good quantity from the machine's last CNB record minus the scrap
	 * total. For example, 120 good and 8 scrapped give 112; with no record, the result is minus
	 * the scrap total.
	 */
	public void getpez() {
		qtabuo.eval(0);
		phevenr.get().o£azie.eval(£B£.paramsDs.££b£2a);
		phevenr.get().o£tpog.eval("RIMAC");
		phevenr.get().o£cdog
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		phevenr.get().o£trec.eval("CNB");
		phevenr.setgt(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
				phevenr.get().o£trec });
		phevenr.readpe(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
				phevenr.get().o£trec });
		if (!qRPJ.qEof(phevenr).b()) {
			qtabuo.eval(£Tnu.£tnup_a2n(phevenr.get().o£dati.s()));
		}
		// The subtraction uses the scrap total that aggsca accumulated.
		qtabuo.eval(qtabuo.l() - qtascarti.l());
		£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(qtabuo, "L"));
		£Jax.£jax_addo();
	}

	/**
	 * STAMAC - Stampa macchina
	 */
	public void stamac() {

		((PHEVEN2L) (Object) phevenr.get()).o£azie.eval(£B£.paramsDs.££b£2a);
		((PHEVEN2L) (Object) phevenr.get()).o£tpog.eval("RIMAC");
		((PHEVEN2L) (Object) phevenr.get()).o£cdog.eval(£Uib.£uibds.£uibk1);
		((PHEVEN2L) (Object) phevenr.get()).o£trec.eval("LAV");
		// setgt and readpe on the four-part key return the last LAV record of machine £uibk1. true
		// selects causal L01 and false selects F01; any other content, or no record, leaves nncaev
		// as it was.
		phevenr.setgt(new QBufferedData[] { ((PHEVEN2L) (Object) phevenr.get()).o£azie,
				((PHEVEN2L) (Object) phevenr.get()).o£tpog, ((PHEVEN2L) (Object) phevenr.get()).o£cdog,
				((PHEVEN2L) (Object) phevenr.get()).o£trec });
		phevenr.readpe(new QBufferedData[] { ((PHEVEN2L) (Object) phevenr.get()).o£azie,
				((PHEVEN2L) (Object) phevenr.get()).o£tpog, ((PHEVEN2L) (Object) phevenr.get()).o£cdog,
				((PHEVEN2L) (Object) phevenr.get()).o£trec });
		// The label setup below is sent in four pieces: open, LAB, the Setup element with colours,
		// then the closing tags.
		if (!qRPJ.qEof(phevenr).b()) {
			if (((PHEVEN2L) (Object) phevenr.get()).o£dati.eq("true")) {
				nncaev.eval("L01");
			}
			if (((PHEVEN2L) (Object) phevenr.get()).o£dati.eq("false")) {
				nncaev.eval("F01");
			}
		}
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(nncaev);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval(£Rites.£ritli);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup  FontName=\"Verdana\" Align=\"CENTER\"  Refresh=\"2\"  FontSize=\"16\"   _Type=\"LAB\"");
		// Causal type 1 gets one BackColor, type 3 another, and every other value the neutral
		// colour.
		if (p5k$ds.t$p5ka.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(
							" BackColor=\"R153G255B153\" ").append(" FontColor=\"R000G000B000\" ").append("/></LAB>")
							.toString());
		} else {
			if (p5k$ds.t$p5ka.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
								.append(" BackColor=\"R255G051B000\" ").append(" FontColor=\"R255G255B255\" ")
								.append("/></LAB>").toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
								.append(" FontColor=\"R000G000B000\" ").append(" BackColor=\"R204G204B204\" ")
								.append("/></LAB>").toString());
			}
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// The object's text is the causal description, or NESSUN EVENTO when the P5K element was
		// not read.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxd1.eval("NESSUN EVENTO");
		}
		£Jax.£jax_addo();

	}

	/**
	 * STAMACOL - Stampa Tipo Macchina o lavorazione della macchina
	 */
	public void stamacol() {

		// Like stamac, but the causal comes from the newest £RM event for type £uibt1+£uibp1 and
		// code £uibk1. It also treats type 4 like type 3 and stores t$p5kf into s1.£g95i_sb.
		tipmac.clear();
		codmac.eval(£Uib.£uibds.£uibk1);
		// tipmac is the trimmed type followed by the trimmed parameter, the value letlsteve
		// compares with N§TPO3.
		tipmac.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.qTrim().s()))
				.append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		letlsteve();
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(nncaev);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval(£Rites.£ritli);
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<LAB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup  FontName=\"Verdana\" Align=\"CENTER\"  Refresh=\"2\"  FontSize=\"16\"   _Type=\"LAB\"");
		if (p5k$ds.t$p5ka.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(
							" BackColor=\"R153G255B153\" ").append(" FontColor=\"R000G000B000\" ").append("/></LAB>")
							.toString());
		} else {
			// Types 4 and 3 share the same BackColor and FontColor.
			if (p5k$ds.t$p5ka.eq("4")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
								.append(" BackColor=\"R255G051B000\" ").append(" FontColor=\"R255G255B255\" ")
								.append("/></LAB>").toString());
			} else {
				if (p5k$ds.t$p5ka.eq("3")) {
					£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
									.append(" BackColor=\"R255G051B000\" ").append(" FontColor=\"R255G255B255\" ")
									.append("/></LAB>").toString());
				} else {
					£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
									.append(" FontColor=\"R000G000B000\" ").append(" BackColor=\"R204G204B204\" ")
									.append("/></LAB>").toString());
				}
			}
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxd1.eval("NESSUN EVENTO");
		}
		£Jax.£jax_addo();

	}

	/**
	 * LETLSTEVE - Lettura ultimo evento macchina
	 */
	public void letlsteve() {

		// Clears the newest-event fields first, so that when no row is read they stay blank or
		// zero.
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
		// Selects £RM events of type tipmac and machine codmac, newest first, with quotes doubled
		// inside both literals.
		çsql.eval(new StringBuilder("SELECT * FROM P5EVEN0F  WHERE  N§TEVE='£RM' AND N§TPO3='")
				.append(tipmac.qTrim().s().replace("'", "''")).append("'").append(" AND N§COD3='")
				.append(codmac.qTrim().s().replace("'", "''"))
				.append("'").append(" ORDER BY N§DATE DESC,N§ORAE DESC").toString());
		c1.close();
		s2.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}
		c1.open();
		// Runs the fetch only when the open succeeded; otherwise the cleared fields stand.
		if (!qSQL.sqlca.sqlcod.lt(0)) {
			£mu_p5ser_20_14.eval(1);
			while (qRPJ.qRunnable()) {
				c1.next(p5even);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					c1.close();
					break;
				} else {
					// An event with date zero is read but not copied, which leaves the fields
					// cleared.
					if (p5even.nçdate.ne(0)) {
						nncaev.eval(p5even.nçcaev);
						nncod1.eval(p5even.nçcod1);
						nncod2.eval(p5even.nçcod2);
						nncod3.eval(p5even.nçcod3);
						nndate.eval(p5even.nçdate);
						nnorae.eval(p5even.nçorae);
						nnresp.eval(p5even.nçresp);
					}
				}
				// The loop ends after its first pass whatever the fetch returned, so at most the
				// newest row is used.
				break;
			}
		}

	}

	/**
	 * VERAGG - Verifica aggiornamento stato macchina
	 */
	public void veragg() {

		// Compares the causal of machine £uibk1's newest £RM event with lststa from the last STA
		// display. When they differ and lststa is set, it sends the new causal as a TA/P5K object;
		// when they match, nothing is sent.
		codmac.eval(£Uib.£uibds.£uibk1);

		letlsteve();
		codsce.clear();
		codsce.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
		datlev.eval(0);
		oralev.eval(0);
		vallev.clear();
		// Reads the history slot named by VALSCE( into datlev, oralev and vallev. A code outside
		// RES, ORD, MAC and CAU finds no slot and leaves them zero or blank.
		$k.eval(£mu_p5ser_20_1.codv.qLookup(codsce));
		if ($k.gt(0)) {
			datlev.eval((QNumeric) £mu_p5ser_20_1.datv.get($k));
			oralev.eval((QNumeric) £mu_p5ser_20_1.orav.get($k));
			vallev.eval((QString) £mu_p5ser_20_1.valv.get($k));
		}
		// For example, lststa F01 with newest causal L01 sends L01. A blank lststa sends nothing.
		if (lststa.ne(nncaev) && lststa.ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("P5K");
			£Jax.£jaxdsogg.£jaxk1.eval(nncaev);
			£Jax.£jax_addo();
		}

	}

	/**
	 * AGGAT2
	 */
	public void aggat2() {

		// Only for a selected causal with both quantities zero. When its P5K type t$p5ka is 4 or
		// 2, it sends an object with type ** and code 1.
		if (s1.£g95i_ca.ne("") && s1.£g95i_qs.eq(0) && s1.£g95i_qb.eq(0)) {
			£Rites.£ritel.eval(s1.£g95i_ca);
			£Rites.£ritst.eval("P5K");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				p5k$ds.eval(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// A missing element blanks p5k$ds, so the type test below fails.
				p5k$ds.eval("");
			}
			if (p5k$ds.t$p5ka.eq("4") || p5k$ds.t$p5ka.eq("2")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jax_addo();
			}
		}

	}

	/**
	 * AGGATT
	 */
	public void aggatt() {

		// Sets elem to the option code found from the first two characters of VAL(. elem stays
		// blank when VAL( is empty or the code is not in the list.
		elem.clear();

		ççcodi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			$$opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 2));
			$k.eval(0);
			$k.eval(£mu_p5ser_20_2.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				elem.eval((QString) £mu_p5ser_20_2.opzs.get($k));
			}
		}

	}

	/**
	 * ELENCOSCE
	 */
	public void elencosce() {

		// Clears the stored values and descriptions of all 99 options; codes, types and parameters
		// stay.
		£mu_p5ser_20_2.vald.clear();
		£mu_p5ser_20_2.vals.clear();
	}

	/**
	 * INPFLD - Input a campi
	 */
	public void inpfld() {

		// Returns the OPZ( value, trimmed, as the single swkinp row.
		ççelem.clear();

		ççelem.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPZ(", "", null, null));

		£Jax.£jaxswk.eval(swkinp);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(ççelem.qTrim());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();

	}

	/**
	 * LISLOTOL - Lista lotti in orfa
	 */
	public void lislotol() {

		// Lists the lots of the order that £Oav returns for machine £uibk1 and attribute U/ORFA,
		// one six-value swklot row per CQLOTT5L record with that order.
		£Jax.£jaxswk.eval(swklot);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("RI");
		£Oav.£oavp1.eval("MAC");
		£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
		£Oav.£oavat.eval("U/ORFA");
		£Oav.£oav();
		((CQLOTT5L) (Object) cqlott.get()).tçnorp.eval(£Oav.£oavov.qSubst(1, 10));
		// Only the first 10 characters of the returned value form the order key. setll and reade
		// then walk every lot under it.
		cqlott.setll(((CQLOTT5L) (Object) cqlott.get()).tçnorp);

		£mu_p5ser_20_15.eval(1);
		while (qRPJ.qRunnable()) {
			cqlott.reade(((CQLOTT5L) (Object) cqlott.get()).tçnorp);
			if (qRPJ.qEof(cqlott).b()) {
				break;
			}

			// The fourth value is the TA/CQB description of the outcome code, and the date is
			// edited with code X.
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(((CQLOTT5L) (Object) cqlott.get()).tçnorp.s())).append("|")
							.append(((CQLOTT5L) (Object) cqlott.get()).tçloti.s()).append("|")
							.append(((CQLOTT5L) (Object) cqlott.get()).tçesco.s()).append("|")
							.append(£Dec
									.£decp("TA", "CQB", ((CQLOTT5L) (Object) cqlott.get()).tçesco.s(), null).s())
							.append("|").append(qRPJ.qEditc(((CQLOTT5L) (Object) cqlott.get()).tçdaco, "X").s())
							.append("|").append(((CQLOTT5L) (Object) cqlott.get()).tçcpdc.s()).toString());
			£Jax.£jax_arig();
			£mu_p5ser_20_15.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Sets indicator 35 off. setcau calls it when the causal was found, so later tests in setcau
	 * read off.
	 */
	public void rl01rp() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * £INIZI - Inizializzazione
	 */
	public void £inizi() {

		// Runs the text translation of the arrays through £iniztr only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		qtascarti.eval(0);

		qtabuo.eval(0);
		// Fills all 198 positions of £s0198 with dashes.
		£s0198.movel(qRPJ.qAll("-"), true);

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$k.eval(0);
		// Slots are numbered in this order, so codv(1) to codv(4) are RES, ORD, MAC and CAU, and
		// every lookup by those names finds a slot.
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("RES");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("ORD");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("MAC");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");
		$k.plus(1);
		((QCharacter) £mu_p5ser_20_1.codv.get($k)).eval("CAU");
		((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(0);
		((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(0);
		((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval("");

		// Clearing elesce blanks codes, types, parameters and values of all 99 options together,
		// because they overlay it.
		£mu_p5ser_20_2.elesce.clear();
		$v.eval(0);

	}

	/**
	 * Passes 27 arrays, one by one, to £A£b with function TRA, the array name and its element
	 * count, and copies each result back over the array. Every later use sees the returned text
	 * instead of the initial values.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAVA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in and comes back through £a£bio. £a£bi_ne tells the call how many
		// entries to process.
		£A£b.£a£bio.eval(this.swkava);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkava));
		£A£b.£a£b();
		this.swkava.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKEVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkeve);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkeve));
		£A£b.£a£b();
		this.swkeve.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKINP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkinp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkinp));
		£A£b.£a£b();
		this.swkinp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKINPPRO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkinppro);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkinppro));
		£A£b.£a£b();
		this.swkinppro.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkrie);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkrie));
		£A£b.£a£b();
		this.swkrie.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkval);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkval));
		£A£b.£a£b();
		this.swkval.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTPE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swktpe);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktpe));
		£A£b.£a£b();
		this.swktpe.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swklot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swklot));
		£A£b.£a£b();
		this.swklot.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdoc));
		£A£b.£a£b();
		this.swkdoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LISDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.lisdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.lisdoc));
		£A£b.£a£b();
		this.lisdoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("INDDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.inddoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.inddoc));
		£A£b.£a£b();
		this.inddoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPTPUL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.optpul);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.optpul));
		£A£b.£a£b();
		this.optpul.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPTFUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.optfun);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.optfun));
		£A£b.£a£b();
		this.optfun.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LABPUL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.labpul);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.labpul));
		£A£b.£a£b();
		this.labpul.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LABFUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.labfun);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.labfun));
		£A£b.£a£b();
		this.labfun.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SETLABTMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.setlabtmp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.setlabtmp));
		£A£b.£a£b();
		this.setlabtmp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SETLABDEF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.setlabdef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.setlabdef));
		£A£b.£a£b();
		this.setlabdef.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLME");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swklme);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swklme));
		£A£b.£a£b();
		this.swklme.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkmac);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkmac));
		£A£b.£a£b();
		this.swkmac.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKASS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkass);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkass));
		£A£b.£a£b();
		this.swkass.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKREP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkrep);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkrep));
		£A£b.£a£b();
		this.swkrep.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swklib);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swklib));
		£A£b.£a£b();
		this.swklib.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkdat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdat));
		£A£b.£a£b();
		this.swkdat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTDAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.txtdat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txtdat));
		£A£b.£a£b();
		this.txtdat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swkord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkord));
		£A£b.£a£b();
		this.swkord.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTAG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swktag);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktag));
		£A£b.£a£b();
		this.swktag.eval(£A£b.£a£bio);

	}

	/**
	 * Compares two date/time pairs according to condiz (<, <=, =, >=, > or <>) and returns an
	 * indicator that is on when the relation holds. An hour of 240000 is moved to 000000 of the
	 * next day first, so 240000 on one day and 000000 on the next compare as equal. Any other
	 * condiz leaves the result off.
	 */
	@Procedure(name = "£P003")
	protected class ua3P003 {

		/*    ---------------------------------------------------------
		 *    Procedura di controllo date e orari.
		 *    ---------------------------------------------------------*/

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DA8 £Da8;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat001 /*Arg. Data 1*/;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001 /*Arg. Ora 1*/;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002 /*Arg. Data 2*/;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002 /*Arg. Ora 2*/;
		private QIndicator valcfr /*Valore esito confronto*/;

		/**
		 * For example, equal dates with times 100000 and 120000 and condiz < give on; the same
		 * values with > give off.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			valcfr.eval(RPJProgramSupport.Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// Ora 240000: diventa ora 0 del giorno successivo
			if (ora001.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat001);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();                              // CALL £da8
				dat001.eval(£Da8.£da8on);
				ora001.eval(0);
			}

			// Ora 240000: diventa ora 0 del giorno successivo
			if (ora002.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat002);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();                              // CALL £da8
				dat002.eval(£Da8.£da8on);
				ora002.eval(0);
			}

			// Each branch that matches jumps straight to the label before the return, so the later
			// tests are skipped. The indicator was set off at the start, so any non-matching path
			// returns off.
			if (qRPJ.qBox(condiz).eq("<")) {
				// Parametro = '<'
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					// Ordine Crescente
					valcfr.eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				if (qRPJ.qBox(condiz).eq("<=")) {
					// Parametro = '<='
					if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
						// Ordine Crescente e uguali
						valcfr.eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G9MAIN);
					}
				} else {
					if (qRPJ.qBox(condiz).eq("=")) {
						// Parametro = '='
						if (dat001.eq(dat002) && ora001.eq(ora002)) {
							// Uguali
							valcfr.eval(RPJProgramSupport.Specials.ON);
							qRPJ.qJump(TAG.G9MAIN);
						}
					} else {
						if (qRPJ.qBox(condiz).eq(">=")) {
							// Parametro = '>='
							if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
								// Ordine Decrescente ed uguali
								valcfr.eval(RPJProgramSupport.Specials.ON);
								qRPJ.qJump(TAG.G9MAIN);
							}
						} else {
							if (qRPJ.qBox(condiz).eq(">")) {
								// Parametro = '>'
								if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
									// Ordine Decrescente
									valcfr.eval(RPJProgramSupport.Specials.ON);
									qRPJ.qJump(TAG.G9MAIN);
								}
							} else {
								// <> holds when either the dates or the times differ, after both
								// 240000 adjustments.
								if (qRPJ.qBox(condiz).eq("<>")) {
									// Parametro = '<>'
									if (dat001.ne(dat002) || ora001.ne(ora002)) {
										// Diversi
										valcfr.eval(RPJProgramSupport.Specials.ON);
										qRPJ.qJump(TAG.G9MAIN);
									}
								}
							}
						}
					}
				}
			}

			qRPJ.qLabel(TAG.G9MAIN);

			// The returned indicator is the procedure's own field, and each call overwrites it.
			return valcfr;
		}
	}

	/**
	 * Fixed-position view over a P5C element. Overlay positions run from 1 to 79 without gaps, for
	 * example t$p5cq at 52 for 10 and t$p5cr at 62 for 15.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Cod. numerazione, sezionale */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		/** Data */
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		/** Numero esecuzioni */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		/** Blank */
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		/** (Tasto) funzionale, non part. input */
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		/** Cod. numerazione, sezionale */
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		/** Gruppo di esecuzioni */
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		/** Lanci di emissioni */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		/** Giro (Cicli) */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		/** Tipo (Processo) */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		/** Master file */
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		/** Chiave in master file */
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		/** Funzione (C A D X) */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		/** Conversione fine campi */
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		/** Utilizzo della linea (El/In) */
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * Fixed-position view of a P5K element as read into £ritli. t$p5ka (position 1) is the type
	 * tested throughout, t$p5ke (4-8) the area code sent as £g95i_ab, and t$p5kf (9-13) the value
	 * sent as £g95i_sb. Position 42 ends the filler.
	 */
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Tipo opzione */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		/** Tipo puntamento libero */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		/** Posizionamento non obbligatorio */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		/** Codice utente */
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		/** Codice funzione */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		/** Format control */
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		/** File key order */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		/** Formato unico */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		/** No reservation */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		/** Inpush/stacked */
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		/** Tipo subfile */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		/** Codice tabulato */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		/** Codice controllo abbreviazioni */
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
		/** Master file di riferimento */
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$p5kq;
		/** Filler */
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$p5kr;
	}

	/**
	 * Input of B£G950. avapro and eseg95 clear it and fill function, method, pallet from p5teop,
	 * both quantities, order, phase, causal, machine, employee and the two P5K codes. Fields they
	 * do not set reach the call blank or zero.
	 */
	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Formato utente in DDS */
		@DataDef(length = 10)
		public QCharacter £g95i_fu;
		/** Nome membro durante compilaz. OBS */
		@DataDef(length = 10)
		public QCharacter £g95i_me;
		@DataDef(precision = 9)
		public QDecimal £g95i_e3;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_re;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c6;
		/** Codice area */
		@DataDef(length = 4)
		public QCharacter £g95i_ca;
		/** Tot. quantit… in baseackage */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;
		/** Articoli in baseackage */
		@DataDef(length = 5)
		public QCharacter £g95i_ab;
		/** Spedizioni in baseackage */
		@DataDef(length = 5)
		public QCharacter £g95i_sb;
		/** Tot. quantit… in stockunit */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;
		/** Data verifica/aggiornamento */
		@DataDef(precision = 8)
		public QDecimal £g95i_dt;
		/** Ora verifica/aggiornamento */
		@DataDef(precision = 6)
		public QDecimal £g95i_hr;
		/** Codice pallet */
		@DataDef(length = 3)
		public QCharacter £g95i_pl;
		/** Sottotipo sped. (Vedi TIYP) */
		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		/** Unit‡ operativa */
		@DataDef(length = 1)
		public QCharacter £g95i_tu;
	}

	/**
	 * Output of B£G950. £g95 copies the two indicator fields into indicators 35 and 36, and
	 * callers read the first entries of £g95o_ms, £g95o_fi and £g95o_tx for the message.
	 */
	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;
		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;
		/** Formato utente in DDS */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;
		/** Nome membro durante compilaz. OBS */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;
		/** Eur/Lire */
		public QIndicator £g95o_35;
		/** Aggiornamento operato */
		public QIndicator £g95o_36;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c1;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c2;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c3;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c4;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c5;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c6;
		/** Data verifica/aggiornamento */
		@DataDef(precision = 8)
		public QDecimal £g95o_dt;
		/** Ora verifica/aggiornamento */
		@DataDef(precision = 6)
		public QDecimal £g95o_hr;
		/** Lista intersezioni entit… */
		@DataDef(length = 300)
		public QCharacter £g95o_ic;
	}

	/**
	 * Ninety-nine option entries of 214 positions: opzs 2 + vals 100 + tips 2 + pars 10 + vald 100
	 * = 214, all overlaying elesce in that order. Clearing elesce therefore clears every part at
	 * once.
	 */
	public static class ua3MU_P5SER_20_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 214)
		public QArray<QCharacter> elesce;
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		@Overlay(name = "elesce", position = 1)
		public QArray<QCharacter> opzs;
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> vals;
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> tips;
		@DataDef(dimension = 99, length = 10, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> pars;
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> vald;

	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £jax_log() {
	}

}
