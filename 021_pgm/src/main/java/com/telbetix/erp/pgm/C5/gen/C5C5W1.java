/*
 * Builds a dynamic SQL query over the C5RATE tables from the settings in £C5w.£c5wds, then hands
 * the caller the qualifying rows one call at a time. An INZ, INI or INI_DOC call chooses the
 * tables and adds filters, date bounds and an optional UNION ALL branch for risk rows. It then
 * prepares s1 and opens cursor c1. Every other call fetches rows into c5rate, nets their amounts
 * and applies the risk, list, grouping and sign checks, returning on the first row that passes.
 * When the cursor is exhausted or failed to prepare, £c5w35 is set to "1". An initialization call
 * must come first, because later calls depend on c1, xinop, xc5wer, dadreg and darisk set by it.
 * When a grouping code xc5wer is present, the work file C5C5W10F (or C5C5WA0F when the running
 * program is C5C5W1A) is rebuilt and joined so rows carry group columns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields keep their values between calls, so the cursor and comparison keys set during
 * initialization are what later fetch calls work with.
 */
@Program(name="C5C5W1")
public class C5C5W1 {
	
	/**
	 * Label markers that _main records before and after dispatching; none of the methods here
	 * jumps to them.
	 */
	public static enum TAG {
		S1MAIN, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * Each injected module is driven the same way: its input fields are loaded, its entry method
	 * is called, and the result is read back from its fields and from indicator 35.
	 */
	@Inject
	private ua3C5Z £C5z;
	@Inject
	protected MuModule £Mub;
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private ProgramC5R £C5r;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3C5P £C5p;

	
	/**
	 * Shares the S9:2 prefix with c9rate; calimp positions it on a document id and reads c9rate
	 * fields after each reade.
	 */
	@FileDef(prefix="S9:2")
	protected QKSDataSet<C5RATE9L> c5rate9;	
	/**
	 * Read only by corwrk, which takes the next key from c5rate.s5cdog after each reade, so these
	 * reads fill c5rate's fields.
	 */
	protected QKSDataSet<C5RATEUL> c5rateu;
	protected QKSDataSet<C5RATE2L> c5rate2;	
	/**
	 * Work files are opened by the program itself because corwrk must close them, clear them
	 * through B£WK12CL and reopen them before writing.
	 */
	@FileDef(name="C5C5W10F", userOpen=true)
	protected QKSDataSet<Bua3WKSM0F> c5c5w1r;
	@FileDef(name="C5C5WA0F", userOpen=true)
	protected QKSDataSet<Bua3WKSM0F> c5c5war;

	
	/**
	 * Prepared from the text built in çsql; c1 is a forward-only cursor over it, re-prepared on
	 * every initialization call.
	 */
	protected QStatement s1;
	@CursorDef(statement="s1", type=CursorType.NOT_SCROLLABLE)
	protected QCursor c1;
	
	/**
	 * Positional parameters; xc5wds carries the whole data structure that _entry and _exit copy
	 * into and out of £C5w.£c5wds, and c5rate returns the current row.
	 */
	@SuppressWarnings("unchecked")
	@Entry
	public QData[] _params() {
		return new QData[] { £c5wfu, £c5wme, £c5wcn, xc5wds, c5rate, £c5wms, £c5wfi, £c5wcm, £c5w35, £c5w36 };
	};

	/**
	 * Loads the caller's data structure before _main, so every method reads its settings from
	 * £C5w.£c5wds rather than from xc5wds.
	 */
	@PreMain
	public void _entry() {
		£C5w.£c5wds.eval(xc5wds);
	}

	/**
	 * Copies the structure back after _main, returning the amounts, group keys and flags written
	 * while fetching.
	 */
	@PostMain
	public void _exit() {
		xc5wds.eval(£C5w.£c5wds);
	}

	@DataDef(value="C5C5W1    ", length=10)
	private QCharacter programId;
	@DataDef(value="C5SRC     ", length=10)
	private QCharacter sourceFile;
	
	/**
	 * Extra condition for the dated second select built by addwds; only the first of the up to
	 * three elements read there has a value, so the loop stops at the second.
	 */
	@DataDef(dimension=10, length=100, values={
		"D.S5FL11='+' AND S5DTSA>&DREG"})
	private QArray<QCharacter> sca;
	@DataDef(dimension=10, length=100, values={
		"AND D.S5SCAD>&DDAY"})
	private QArray<QCharacter> asc;
	@DataDef(dimension=10, length=100, values={
		"AND D.S5SCAD<=&DDAY"})
	private QArray<QCharacter> scd;
	@DataDef(dimension=10, length=100, values={
		"AND ((D.S5FL12='A' AND D.S5DAAV='A') OR (D.S5FL12='P' AND D.S5DAAV='D'))",
		"AND ((S5FL12='A' AND S5DAAV='D') OR (S5FL12='P' AND S5DAAV='A'))",
		"AND ((D.S5FL12='A' AND D.S5DAAV='D') OR (D.S5FL12='P' AND D.S5DAAV='A'))",
		"AND ((S5FL12='A' AND S5DAAV='A') OR (S5FL12='P' AND S5DAAV='D'))"			
		}) 
	private QArray<QCharacter> neg;
	/**
	 * Appended by addwme for method ESI; like the other fragments it starts with AND and relies on
	 * an earlier predicate.
	 */
	@DataDef(dimension=10, length=100, values={
	"AND ((D.S5FL19='I' OR D.S5FL19='P') AND D.S5DTES<=&DREG)"})
	private QArray<QCharacter> esi;
	/**
	 * Used twice: by addwme in the main select and by addwmr in the risk select, both only for
	 * method DPR.
	 */
	@DataDef(dimension=10, length=100, values={
		"AND (S5NPRO=' ' OR S5NPRO='**') AND S5FL18=' '" }) 
	private QArray<QCharacter> dpr;
	@DataDef(dimension=10, length=100, values={
		"S5FL24<>' ' AND S5DREG<=&DREG AND (CASE WHEN S5DTRI<>0 THEN S5DTRI ELSE S5SCAD END)>=&DRIS"
	}) 
	private QArray<QCharacter> ris;
	/**
	 * Effective risk date: S5DTRI when non-zero, else S5SCAD, the same rule chkris applies to each
	 * fetched row.
	 */
	@DataDef(dimension=10, length=100, values={
		"(CASE WHEN S5DTRI<>0 THEN S5DTRI ELSE S5SCAD END)"
	}) 
	private QArray<QCharacter> dtr;
	
	/**
	 * Filled by letbre from £Rites.£ritli; only t$brem is read, to flip the sign of xc5wim in
	 * letsr.
	 */
	@DataDef(length=100)
	private BRE$DS breData;
	/**
	 * Filled by £inizi from the C51 entry, or cleared when indicator 35 reports that no entry was
	 * found.
	 */
	@DataDef(length=100)
	private C51$DS c51Data;
	/**
	 * Temporarily replaced in inisr by the PGM entry for the running program; t$pgmb decides
	 * whether the SQL text goes to B£UT91, and buffer100B restores it afterwards.
	 */
	@DataDef(length=100)
	private PGM$DS pgmData;
	
	
	/**
	 * Current cursor row and also a parameter; calimp rewrites its amount fields to the net values
	 * before the row is returned.
	 */
	private C5RATE0F c5rate;
	@DataDef(prefix="S9:2")
	private C5RATE0F c9rate;
	@DataDef(prefix="L3")
	private C5RATE0F dsrat3;
	@DataDef(prefix="LA")
	private C5RATE0F dsrata;
	
	/**
	 * Entity record the £Ifcon calls work on; memenr and wrienr take the work-file keys from
	 * eçtrag and eçcrag.
	 */
	private BRENTI0F brenti;
	/**
	 * Work record for the grouping file; bwcd01 and bwcd02 hold the group head key, bwcd03 marks
	 * head ("1") or linked ("2"), bwlibe the linked key.
	 */
	private Bua3WKSM0F b£wksm;
	/**
	 * Snapshot taken by chkwer so that the chain lookup cannot overwrite the group fields memenr
	 * has already put into b£wksm.
	 */
	@DataDef(length=890)
	private QCharacter savwk;
	/**
	 * Holds brenti while memenr in mode 2 walks the linked records, so the original entity can be
	 * restored twice.
	 */
	@DataDef(length=(1379+33))
	private QCharacter savbre;
	/**
	 * Reference date taken from £c5wdr; zero is replaced by 99991231, and that value alone leaves
	 * xindt OFF.
	 */
	@DataDef(precision=8)
	private QDecimal dadreg;
	/**
	 * Lower bound for the effective risk date, returned by £C5z in inisr; it is used in the risk
	 * SQL branch and again per row in chkris.
	 */
	@DataDef(precision=8)
	private QDecimal darisk;
	/**
	 * Last document id checked by chkris; HIVAL at initialization makes the first row always go
	 * through the full £C5z check.
	 */
	@DataDef(length=10)
	private QCharacter olidoj;
	/**
	 * Compared with £g40cd in chkli; inisr sets it to HIVAL.
	 */
	@DataDef(length=15)
	private QCharacter olcdli;
	/**
	 * Raw 1000-character parameter that overlays £C5w.£c5wds on entry and exit.
	 */
	@DataDef(length=1000)
	private QCharacter xc5wds;
	/**
	 * Method saved at initialization; the risk and dedup tests in letsr read this copy while the
	 * final sign test reads £c5wme.
	 */
	@DataDef(length=10)
	private QCharacter xc5wme;
	/**
	 * Grouping mode: copied from £c5wer only for types starting CN or LICN, otherwise blank. When
	 * set, the work file is rebuilt, BW columns are selected and rows are ordered by group.
	 */
	@DataDef(length=1)
	private QCharacter xc5wer;
	/**
	 * Function saved at initialization, so letsr still knows an INI_DOC run on later fetch calls.
	 */
	@DataDef(length=10)
	private QCharacter xc5wfu;
	/**
	 * Table names for the main select (xxfils), the risk select (xxfilr) and the dated select
	 * (xxfild), chosen in inisr from £c5wtr.
	 */
	@DataDef(length=10)
	private QCharacter xxfils;
	@DataDef(length=10)
	private QCharacter xxfilr;
	@DataDef(length=10)
	private QCharacter xxfild;
	/**
	 * Outcome of the last £G40 control in chkli, replayed when the same code repeats.
	 */
	private QIndicator xin35;
	/**
	 * Risk decision of chkris; copied into indicator 35, so it also applies to later rows of the
	 * same document.
	 */
	private QIndicator xinri;
	private QIndicator xinwk;
	/**
	 * Either " AND" or blank; addwog uses it so the first predicate after WHERE is not preceded by
	 * AND.
	 */
	@DataDef(length=4)
	private QCharacter andPrefix;
	/**
	 * Receives pgmData before the PGM lookup so the saved value can be restored.
	 */
	@DataDef(length=100)
	private QCharacter buffer100A;
	@DataDef(length=100)
	private QCharacter buffer100B;
	/**
	 * ON when the prepare gave a non-negative sqlcod; when OFF, letsr ends at once with £c5w35
	 * "1".
	 */
	private QIndicator xinop;
	/**
	 * Set by addwog once any predicate has been appended; the risk select and addwds read it to
	 * decide whether an AND joiner is needed.
	 */
	private QIndicator xinwo;
	/**
	 * Set by addwog when a list filter could not be turned into SQL; letsr then checks every row
	 * through chkli instead.
	 */
	private QIndicator xinli;
	/**
	 * ON when a real reference date was given. It adds the dated select over C5RATEUL, wraps
	 * everything in an outer SELECT A.* and limits rows by S5DREG.
	 */
	private QIndicator xindt;
	/**
	 * Select currently being built; each finished select is appended to çsql, which becomes the
	 * prepared statement.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sqlWhere;
	/**
	 * Nothing here assigns or reads this field.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter çsql_li;
	@DataDef(length=30000, varying=true)
	private QCharacter çsql;
	/**
	 * Copy of the final SQL passed by reference to B£UT91 together with the program name.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter u$sql;
	@DataDef(length=20)
	private QCharacter nprCopy;
	@DataDef(length=30000, varying=true)
	private QCharacter strvar;
	
	@DataDef(length=198)
	private QCharacter str198;
	
	@DataDef(length=80)
	private QCharacter buffer80;

	@DataDef(length=15)
	private QCharacter olcdog;

	@DataDef(packed=true, precision=8)
	private QDecimal olddor;

	@DataDef(length=20)
	private QCharacter olndor;

	@DataDef(length=2)
	private QCharacter kazie;

	@DataDef(length=12)
	private QCharacter oltpog;

	@DataDef(length=12)
	private QCharacter ktpog;

	@DataDef(length=15)
	private QCharacter kcdog;

	@DataDef(length=10)
	private QCharacter £c5wfu;

	@DataDef(length=10)
	private QCharacter £c5wme;

	@DataDef(length=10)
	private QCharacter £c5wcn;

	@DataDef(length=10)
	private QCharacter £c5wfi;

	@DataDef(length=1)
	private QCharacter £c5w35;

	@DataDef(length=1)
	private QCharacter £c5w36;

	@DataDef(length=7)
	private QCharacter £c5wms;

	@DataDef(length=2)
	private QCharacter £c5wcm;

	@DataDef(length=12)
	private QCharacter xxtpg;

	@DataDef(length=15)
	private QCharacter xxcdg;

	@DataDef(length=15)
	private QCharacter olcd01;

	@DataDef(length=15)
	private QCharacter olcd02;

	@DataDef(precision=11)
	private QDecimal fetchCount;

	/**
	 * Signed copy of the returned amount, used only for the sign filters at the end of letsr;
	 * £c5wim itself keeps its value.
	 */
	@DataDef(precision=21, scale=6)
	private QDecimal xc5wim;

	@DataDef(length=6)
	private QCharacter xxnome;

	@DataDef(precision=11)
	private QDecimal rateReadCount;

	@DataDef(precision=11)
	private QDecimal subjectListCount;

	@DataDef(precision=11)
	private QDecimal cofiLinkCount;

	@DataDef(precision=11)
	private QDecimal cpaiLinkCount;

	@DataDef(precision=11)
	private QDecimal cpaeLinkCount;

	@DataDef(precision=11)
	private QDecimal crrLinkCount;

	@DataDef(precision=11)
	private QDecimal nomLinkCount;

	@DataDef(precision=11)
	private QDecimal brescoReadCount;

	@DataDef(precision=8)
	private QDecimal xxscad;

	@DataDef(precision=11)
	private QDecimal linkedRateReadCount;

	/**
	 * Shared loop counter; addwds and corwrk both reset it to 1 before use.
	 */
	@DataDef(precision=5)
	private QDecimal index;

	/**
	 * Key of the BRE entry loaded last by letbre; a repeated key skips the £Rites call.
	 */
	@DataDef(length=3)
	private QCharacter oldbre;

	/**
	 * Set only by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Compared with £c5wtr or parts of it in several branches; its value comes only from the
	 * C5RRRE0 call in £inizi.
	 */
	@DataDef(length=12)
	private QCharacter x$resp;
	
	/**
	 * Each call either rebuilds the query or returns the next qualifying row; the caller switches
	 * between them with £c5wfu.
	 */
	@Main
	public void _main() {

		imp1();

		qRPJ.qLabel(TAG.S1MAIN);
		
		// INZ, INI and INI_DOC are the initialization codes; any other function fetches.
		if (£c5wfu.eq("INZ") || £c5wfu.eq("INI") || £c5wfu.eq("INI_DOC")) { 
			inisr();
		} else { 
			letsr();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		if (RPJProgramSupport.TRUE)
			return;

	}

	public void imp1() {
	}

	/**
	 * Builds and opens the cursor. It saves the call settings, resolves the dates, rebuilds the
	 * work file if grouping is requested, and composes up to three selects (main, dated, risk). It
	 * then sets the ordering, substitutes the date placeholders and prepares s1.
	 */
	public void inisr() {
		xc5wfu.eval(£c5wfu);
		// For types CNAZI and AZ the company code is taken from £c5wcr.
		if (£C5w.£c5wds.£c5wtr.eq("CNAZI") || £C5w.£c5wds.£c5wtr.eq("AZ")) {
			£C5w.£c5wds.£c5waz.eval(£C5w.£c5wds.£c5wcr);
		}
		// HIVAL cannot equal a real key, so the first row after initialization is never treated as
		// repeating an earlier one.
		olidoj.eval(RPJProgramSupport.Specials.HIVAL);
		olcdli.eval(RPJProgramSupport.Specials.HIVAL);
		xc5wme.eval(£c5wme);
		xinri.eval(RPJProgramSupport.Specials.OFF);
		dadreg.eval(£C5w.£c5wds.£c5wdr);
		
		// A zero date means no date. Example: £c5wdr 0 gives dadreg 99991231 and xindt OFF; any
		// other value leaves dadreg as given and turns xindt ON.
		if (dadreg.eq(0)) {
			dadreg.eval(99991231);
		}
				
		if (dadreg.eq(99991231)) {	
			xindt.eval(RPJProgramSupport.Specials.OFF);
		} else {
			xindt.eval(RPJProgramSupport.Specials.ON);
		}
			
		// A non-blank £c5wq3 asks £Iq3 for an extra filter; addwfl later appends its £iq3ou text
		// in parentheses.
		if (£C5w.£c5wds.£c5wq3.ne(" ")) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");			
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			
			£Iq3.£iq3();
		}

		// Cleared first so that types not starting with CN or LICN never group, whatever £c5wer
		// holds.
		xc5wer.eval(" ");		
		if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") || 
			£C5w.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) {
			xc5wer.eval(£C5w.£c5wds.£c5wer);
		}
		// Grouping rebuilds the work file now, before the query that joins it is prepared.
		if (xc5wer.ne("")) {
			corwrk();
		}
		
		// Table pairs depend on the type. If no branch matches, xxfils and xxfilr keep their
		// previous contents while xxfild is always C5RATEUL.
		xxfild.eval("C5RATEUL");
		if ( £C5w.£c5wds.£c5wtr.eq("CNAZI") ||
			 £C5w.£c5wds.£c5wtr.eq("AZ") ||
			 £C5w.£c5wds.£c5wtr.eq("D8*YYMD") ||
			 £C5w.£c5wds.£c5wtr.eq("LID8*YYMD") ) {
			xxfils.eval("C5RATEKL");
			xxfilr.eval("C5RATELL");
		} else if (£C5w.£c5wds.£c5wtr.eq("V2C5TSC")) {
			xxfils.eval("C5RATEML");
			xxfilr.eval("C5RATEHL");
		} else if (£C5w.£c5wds.£c5wtr.eq(x$resp) ||
				£C5w.£c5wds.£c5wtr.eq("LI".concat(x$resp.s()))) {
			xxfils.eval("C5RATEOL");
			xxfilr.eval("C5RATEPL");
		} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") ||
			   £C5w.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) {
			xxfils.eval("C5RATEQL");
			xxfilr.eval("C5RATERL");
		} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 5).eq("TAC5F")||
			   £C5w.£c5wds.£c5wtr.qSubst(1, 7).eq("LITAC5F")) {
			xxfils.eval("C5RATESL");
			xxfilr.eval("C5RATETL");
		}
		
		// £C5z is called with RIT and DRK, the dates and the company, type, code and state; its
		// £c5zdr becomes darisk.
		£C5z.£c5zfu.movel("RIT", true);
		£C5z.£c5zme.movel("DRK", true);
		£C5z.£c5zre.clear();
		£C5z.£c5zds.£c5zdt.eval(dadreg);
		£C5z.£c5zds.£c5zdf.eval(£C5w.£c5wds.£c5wdk);
		£C5z.£c5zds.£c5zaz.movel(£C5w.£c5wds.£c5waz, true);
		£C5z.£c5zds.£c5ztr.movel(£C5w.£c5wds.£c5wtr, true);
		£C5z.£c5zds.£c5zcr.movel(£C5w.£c5wds.£c5wcr, true);
		£C5z.£c5zds.£c5zes.movel(£C5w.£c5wds.£c5wes, true);
		

			£C5z.£c5z();
			darisk.eval(£C5z.£c5zds.£c5zdr);
		
		// These methods read the main table; RIS alone skips this block and uses only the risk
		// select below.
		if (£c5wme.eq("SCA") ||	£c5wme.eq("ESP") || 
			£c5wme.eq("ASC") || £c5wme.eq("SCD")
			|| £c5wme.eq("NEG") || £c5wme.eq("ESI")
			|| £c5wme.eq("DPR")) {
			sqlWhere.eval("SELECT D.*");
			// The BW columns and the join go into the inner select only for SCA, SCD and ESI
			// without a date. In every other grouped case they are added to the outer SELECT A.*
			// wrapper instead.
			if (xc5wer.ne("") && 
				£c5wme.ne("ESP") && £c5wme.ne("ASC") && 
				£c5wme.ne("NEG") && £c5wme.ne("DPR") && !xindt.b()) {
				sqlWhere.eval(sqlWhere.s() + ", BWCD01, BWCD02, BWCD03" +
					          ", BWLIBE");
			}
			sqlWhere.eval(sqlWhere.s() + " FROM " + xxfils.qTrim().s() +
					            " D ");
			if (xc5wer.ne("") && 
				£c5wme.ne("ESP") && £c5wme.ne("ASC") && 
				£c5wme.ne("NEG") && £c5wme.ne("DPR") && !xindt.b()) {
				// The running program's name picks the work file, matching the choice made in
				// corwrk, chkwer and wrienr.
				if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5WA0F " +
							      "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " +
							      "BWKEY0=S5CDOG ");
				} else {
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5W10F " +
							      "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " +
							      "BWKEY0=S5CDOG ");
				}
			}
			sqlWhere.eval(sqlWhere.s() + " WHERE ");
			
			addwog();
			

				addwme();
			
			addwfl();	
			// Methods that also need risk rows, or a dated run, turn the main select into the
			// first UNION ALL branch inside SELECT A.* FROM ( ... ).
			if (£c5wme.eq("ESP") || £c5wme.eq("ASC") || 
				£c5wme.eq("NEG") || £c5wme.eq("DPR") ||	xindt.b()) {
				çsql.eval("SELECT A.*");
				if (xc5wer.ne("")) {
					çsql.eval(çsql.s() + ", BWCD01, BWCD02, BWCD03" +
                              ", BWLIBE");
				}
				// Example for SCA with a date and no grouping: "SELECT A.* FROM (SELECT D.* FROM
				// <xxfils> D WHERE ... UNION ALL  SELECT * FROM C5RATEUL D WHERE ... ) AS A".
				çsql.eval(çsql.s() + " FROM (" + sqlWhere.s() + " UNION ALL ");
			} else {
				çsql.eval(sqlWhere);
			}
						
			// The dated branch reads xxfild with the same owner, method and extra filters, plus
			// the sca condition on &DREG.
			if (xindt.b()) {
				sqlWhere.eval("SELECT * FROM " + xxfild.qTrim().s() + " D " +
						   " WHERE ");

				addwog();
				
				addwds();
				

					addwme();

				addwfl();
				if (£c5wme.eq("ESP") || £c5wme.eq("ASC") || 
					£c5wme.eq("NEG") || £c5wme.eq("DPR")) {
					çsql.eval(çsql.s() + " " + sqlWhere.s() + " UNION ALL ");
				} else {
					çsql.eval(çsql.s() + " " + sqlWhere.s());
				}
				
			}
		} 
		
		// Risk branch: rows from xxfilr whose effective date (S5DTRI, else S5SCAD) is at least
		// darisk, and with a date also S5DREG not after dadreg.
		if (£c5wme.eq("RIS") || £c5wme.eq("ESP") || 
			£c5wme.eq("ASC") || £c5wme.eq("NEG") ||
			£c5wme.eq("DPR")) {

			sqlWhere.eval("SELECT * FROM " + 
					      xxfilr.qTrim().s() + " D " +
					      " WHERE ");
			addwog();

			// addwog may append nothing, so the date condition gets AND only when a predicate is
			// already there.
			if (xinwo.b()) {
				sqlWhere.eval(sqlWhere.s() + " AND " + 
			                  dtr.get(1).qTrim().s() + ">=" +
					          qRPJ.qEditc(darisk, "X").s());
			} else {
				sqlWhere.eval(sqlWhere.s() + " " + 
			                  dtr.get(1).qTrim().s() + ">=" +
					          qRPJ.qEditc(darisk, "X").s());
			}
			
			if (xindt.b()) {
				sqlWhere.eval(sqlWhere.s() + " AND " +
			                  "S5DREG<=" + qRPJ.qEditc(dadreg, "X").s());				
			}

			addwmr();		
			addwfl();
			// These methods opened a UNION ALL wrapper above, so it is closed here and the
			// grouping join is applied to the combined rows.
			if (£c5wme.eq("ESP") || £c5wme.eq("ASC") || 
				£c5wme.eq("NEG") || £c5wme.eq("DPR")) {
				çsql.eval(çsql.s() + " " + sqlWhere.s() + ") AS A");
				if (xc5wer.ne("")) {
					if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
						çsql.eval(çsql.s() + " INNER JOIN C5C5WA0F " +
								  "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " +
								  "BWKEY0=S5CDOG ");
					} else {
						çsql.eval(çsql.s() + " INNER JOIN C5C5W10F " +
								  "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " +
								  "BWKEY0=S5CDOG ");
					}
				}
			} else {
				// For RIS the risk select is the whole statement.
				çsql.eval(sqlWhere);
			}
		} else if (xindt.b()) {
			çsql.eval(çsql.s() + " ) AS A");
			if (xc5wer.ne("")) {
				if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
					çsql.eval(çsql.s() + " INNER JOIN C5C5WA0F " +
							  "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " +
							  "BWKEY0=S5CDOG ");
				} else {
					çsql.eval(çsql.s() + " INNER JOIN C5C5W10F " +
							  "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " +
							  "BWKEY0=S5CDOG ");
				}
			}
		}
		// Grouped rows come first by BW columns, so rows of one group arrive together; letsr
		// relies on this to detect a group change through olcd01 and olcd02.
		çsql.eval(çsql.s() + " ORDER BY ");
		if (xc5wer.ne("")) {
			çsql.eval(çsql.s() + " BWCD01, " +
					           " BWCD02, " +
					           " BWCD03, ");
		}
		// £c5wor "1" orders by document; "2" uses the reference document (S5DRIF, S5NRIF) whenever
		// either of them is set, else the document's own date and number.
		if (£C5w.£c5wds.£c5wor.eq("1")) {
			çsql.eval(çsql.s() + " S5TPOG, " +
					           " S5CDOG, " +
					           " S5DDOR, " +
					           " S5NDOR, " +
					           " S5IDOJ");
		} else if (£C5w.£c5wds.£c5wor.eq("2")) {
			// Example: a row with S5NRIF blank and S5DRIF 0 sorts by S5DDOR and S5NDOR; a row with
			// any reference value sorts by S5DRIF and S5NRIF.
			çsql.eval(çsql.s() + " S5TPOG, " +
								 " S5CDOG, " + 

								 "(CASE WHEN " +
								 "S5NRIF<>" + "'" + " " + "'" +
								 " OR " +
								 "S5DRIF<>0 " +
								 "THEN S5DRIF  " +
								 "ELSE S5DDOR END)," +

								 "(CASE WHEN " +
								 "S5NRIF<>" + "'" + " " + "'" +
								 " OR " +
								 "S5DRIF<>0 " +
								 "THEN S5NRIF  " +
								 "ELSE S5NDOR END)," +

					           " S5IDOJ");
		} else {
			// Default order follows the same type branches used to pick the tables.
			if (£C5w.£c5wds.£c5wtr.eq("CNAZI") || 
				£C5w.£c5wds.£c5wtr.eq("AZ") ||
				£C5w.£c5wds.£c5wtr.eq("D8*YYMD") ||
				£C5w.£c5wds.£c5wtr.eq("LID8*YYMD")) {
				çsql.eval(çsql.s() + " S5AZIE, " +
						           " S5SCAD, " +
						           " S5IDOJ  ");
			} else if (£C5w.£c5wds.£c5wtr.eq("V2C5TSC")) {
				çsql.eval(çsql.s() + " S5AZIE, " +
						           " S5FL12, " +
						           " S5SCAD, " +
						           " S5IDOJ  ");
			} else if (£C5w.£c5wds.£c5wtr.eq(x$resp) ||
					   £C5w.£c5wds.£c5wtr.eq("LI".concat(x$resp.s()))) {
				xxfils.eval("C5RATEOL");
				xxfilr.eval("C5RATEPL");
				çsql.eval(çsql.s() + " S5AZIE, " +
						           " S5TPOC, " +
				                   " S5CDOC, " +
						           " S5SCAD, " +
						           " S5IDOJ  ");
			} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") ||
				       £C5w.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) {
				çsql.eval(çsql.s() + " S5AZIE, " +
						           " S5TPOG, " +
				                   " S5CDOG, " +
						           " S5SCAD, " +
						           " S5IDOJ  ");
			} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 5).eq("TAC5F") ||
				       £C5w.£c5wds.£c5wtr.qSubst(1, 7).eq("LITAC5F")) {
				çsql.eval(çsql.s() + " S5AZIE, " +
                                   " S5BANC, " +
		                           " S5SCAD, " +
		                           " S5IDOJ  ");
			}
		}
		// The fragments contain &DREG, &DRIS and &DDAY tokens; each is passed to £Jax.p_rxlate
		// with the X-edited value that belongs in its place.
		çsql.eval(çsql.s() + " FOR READ ONLY " +
               " OPTIMIZE FOR 1000 ROWS");
		
		çsql.eval(£Jax.p_rxlate(çsql.s(),
				"&DREG",
				qRPJ.qEditc(dadreg, "X").s(), null));

		çsql.eval(£Jax.p_rxlate(çsql.s(), 
				"&DRIS",
				qRPJ.qEditc(darisk, "X").s(), null));

		// Without a date, &DDAY takes £Mub.£inzds.£udsmg; with one, it takes dadreg, so ASC and
		// SCD split on the reference date.
		if (dadreg.eq(99991231)) {
			çsql.eval(£Jax.p_rxlate(çsql.s(),
					"&DDAY",
					qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s(), null));
		} else {
			çsql.eval(£Jax.p_rxlate(çsql.s(),
					"&DDAY",
					qRPJ.qEditc(dadreg, "X").s(), null));
		}


		// pgmData is saved, replaced by the PGM entry for this program and restored right after
		// the optional B£UT91 call.
		buffer100B.eval(pgmData);
		
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		
		// Indicator 35 ON from £rites means no entry, so pgmData is cleared and t$pgmb is blank.
		if (!qRPJ.qIN.get(35).b()) {
			pgmData.eval(£Rites.£ritli);
		} else {
			pgmData.clear();			
		}

		
		if (pgmData.t$pgmb.ne(" ")) {
			u$sql.eval(çsql);
			nprCopy.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£UT91", 
					new QData[] { u$sql, nprCopy }, qRPJ.qIN.get(55));
		}
		
		pgmData.eval(buffer100B);
		
		// Closing first lets a repeated initialization restart from the new statement instead of
		// continuing an open cursor.
		c1.close();		
		s1.prepare(çsql);
		
		// A negative sqlcod after prepare makes every later fetch call end at once with £c5w35
		// "1".
		if (qSQL.sqlca.sqlcod.lt(0)) {
			xinop.eval(RPJProgramSupport.Specials.OFF);
		} else {
			xinop.eval(RPJProgramSupport.Specials.ON);
		}
	    
		c1.open();   
	    
		// Group tracking starts empty so the first grouped row always counts as a new group.
		xxtpg.clear();
		
	    xxcdg.clear();
		
	    olcd01.clear();
		
	    olcd02.clear();
	}

	/**
	 * Fetches until a row passes every check, then returns with c5rate and the outputs in
	 * £C5w.£c5wds filled. Reaching the end of the cursor, or any non-zero sqlcod, sets £c5w35 to
	 * "1".
	 */
	public void letsr() {
		if (xinop.eq(RPJProgramSupport.Specials.OFF)) {
			£c5w35.eval("1");
	        if (RPJProgramSupport.TRUE)
	            return;
    	}

		// Reset on every call, so the INI_DOC repeat check below only compares rows read within
		// the same call.
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		olddor.eval(RPJProgramSupport.Specials.HIVAL);
		olndor.eval(RPJProgramSupport.Specials.HIVAL);
		fetchCount.eval(1);
  	    while (true) {
	        if (£C5w.£c5wds.£c5wer.eq("")) {
	        	c1.next(c5rate);
			} else {
				c1.next(c5rate);
			}
	        // Any non-zero sqlcod, including end of data, ends the fetch sequence.
	        if (qSQL.sqlca.sqlcod.ne(0)) {
	        	£c5w35.eval("1");
	            if (RPJProgramSupport.TRUE)
	                return;
	    	} 
		    // Outputs are cleared per row so values from a rejected row never reach the caller.
		    inzrit();
	        
	    	// chkris may change £c5wrk to "1" to mark a risk row; calimp, calcum and the sign
	    	// logic below read it.
	    	£C5w.£c5wds.£c5wrk.eval(" ");
	    	
	    	// a row that does not qualify leaves this block and the next one is fetched
	    	row: {
		        // Indicator 35 ON from chkris rejects the row.
		        if (xc5wme.eq("RIS") || xc5wme.eq("ESP") ||
		        	xc5wme.eq("ASC") || xc5wme.eq("NEG") ||
		        	xc5wme.eq("DPR")) {
		        	chkris();
		        	if (qRPJ.qIN.get(35).b())
		        		break row;
				}
			     // calimp stores the net amounts back into s5impo and s5imva, so a row whose nets
			     // are both zero is skipped.
			     calimp();
		    	if (c5rate.s5impo.eq(0) && c5rate.s5imva.eq(0))
		    		break row;
		        if (£C5w.£c5wds.£c5wfr.ne("")) {
		        	calrit();
					if (qRPJ.qIN.get(35).b()) {
						break row;
					}
				}
		        // For risk rows, when £c5wrc is set and the row has s5nror, only rows where s5nror
		        // equals s5idoj are kept, and their amounts are recomputed by calcum.
		        if (£C5w.£c5wds.£c5wrc.ne(" ") && c5rate.s5nror.ne(" ")) {
		        	if (£C5w.£c5wds.£c5wrk.ne(" ")) {
		        		if (c5rate.s5nror.ne(c5rate.s5idoj)) {
		        			break row;
		        		}
		        		calcum();
					}
				}
		        // An s5dpro later than the reference date is returned in £c5wtp, £c5wdp and
		        // £c5wnp.
		        if (c5rate.s5dpro.ne(0) && c5rate.s5dpro.gt(dadreg)) {
		        	£C5w.£c5wds.£c5wtp.movel(c5rate.s5tpro, true);
		        	£C5w.£c5wds.£c5wdp.eval(c5rate.s5dpro);
		        	£C5w.£c5wds.£c5wnp.movel(c5rate.s5npro, true);
				}
				// xinli means addwog could not filter by list in SQL, so each row is checked
				// through chkli.
				if (xinli.b()) {
					chkli();
					if (qRPJ.qIN.get(35).b())
						break row;
				}
				
				// INI_DOC returns one row per document: a row with the same type, code, date and
				// number as the previous row is skipped.
				if (xc5wfu.eq("INI_DOC")) {
					if (oltpog.eq(c5rate.s5tpog) &&
						olcdog.eq(c5rate.s5cdog) &&
						olddor.eq(c5rate.s5ddor) &&
						olndor.eq(c5rate.s5ndor)) {
						break row;
					} 
					oltpog.eval(c5rate.s5tpog);
					olcdog.eval(c5rate.s5cdog);
					olddor.eval(c5rate.s5ddor);
					olndor.eval(c5rate.s5ndor);
				}
				// Group handling. A change of bwcd01 or bwcd02 starts a new group with empty keys.
				// The first head row (bwcd03 "1") fixes xxtpg and xxcdg, and they are returned in
				// £c5wgt and £c5wgk.
				if (xc5wer.ne("")) {
					if (b£wksm.bwcd01.ne(olcd01) || b£wksm.bwcd02.ne(olcd02)) {
						olcd01.eval(b£wksm.bwcd01);
						olcd02.eval(b£wksm.bwcd02);
						xxtpg.eval("");
						xxcdg.eval("");
					}
					// Mode 4 with a linked key builds the group from bwlibe: if bwlibe starts with
					// XYZ, xxtpg becomes CNXYZ and xxcdg takes positions 4 to 18. Otherwise the
					// row's own type and code are used.
					if (b£wksm.bwcd03.eq("1") &&
						xxtpg.eq(" ") && 
						xxcdg.eq(" ")) {
						if (xc5wer.eq("4") && b£wksm.bwlibe.ne(" ")) {
							xxtpg.eval("CN" + b£wksm.bwlibe.qSubst(1, 3).s());
							xxcdg.eval(b£wksm.bwlibe.qSubst(4, 15));
						} else {
							xxtpg.eval(c5rate.s5tpog);
							xxcdg.eval(c5rate.s5cdog);
						}
					} else {
						// A linked row arriving before any head row of its group has no group key
						// and is skipped.
						if (xxtpg.eq("")) {
							break row;
						}
					}
					£C5w.£c5wds.£c5wgt.eval(xxtpg);
					£C5w.£c5wds.£c5wgk.eval(xxcdg);
				}
				
				xc5wim.eval(£C5w.£c5wds.£c5wim);
				
				// Sign rule. Example: s5fl12 "A" and s5daav "A" with £c5wim 100 give xc5wim -100
				// for a normal row. A risk row instead flips on the opposite pairs (A with D, P
				// with A).
				if (£C5w.£c5wds.£c5wrk.eq(" ")) {
					if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") ||
						c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {					
						xc5wim.mult(-1);
					}
				} else {
					if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") ||
						c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")) {
						xc5wim.mult(-1);
					}
				}

				// Grouped rows may flip once more by the BRE setting: t$brem "1" flips P rows, "2"
				// flips A rows.
				if (xc5wer.ne("")) {				
					letbre();
					if (breData.t$brem.eq("1") && c5rate.s5fl12.eq("P") || 
						breData.t$brem.eq("2") && c5rate.s5fl12.eq("A")) {					
						xc5wim.mult(-1);
					}
				}
				// £c5wfs "1" rejects negative amounts, "2" rejects positive ones, and NEG rejects
				// positive ones. Example: £c5wfs "1" with xc5wim -50 skips the row; otherwise the
				// row is returned.
				if (!(£C5w.£c5wds.£c5wfs.eq("1") && xc5wim.lt(0)) &&
					!(£C5w.£c5wds.£c5wfs.eq("2") && xc5wim.gt(0)) &&
					!(£c5wme.eq("NEG") && xc5wim.gt(0))) {																							
			        return;
		    	} 
	    	}
			
			fetchCount.plus(1);
		} 
	}

	/**
	 * Clears every per-row output so nothing from the previous row remains.
	 */
	public void inzrit() {
		£C5w.£c5wds.£c5wrk.clear();
		£C5w.£c5wds.£c5wtp.clear();
		£C5w.£c5wds.£c5wdp.clear();
		£C5w.£c5wds.£c5wnp.clear();
		£C5w.£c5wds.£c5wiv.clear();
		£C5w.£c5wds.£c5wim.clear();
		£C5w.£c5wds.£c5wgt.clear();
		£C5w.£c5wds.£c5wgk.clear();
	}

	/**
	 * Rebuilds the grouping work file. It holds one head record per entity plus its linked
	 * records, as chosen by the grouping mode £c5wer. The cursor is closed first because the work
	 * file is cleared under it.
	 */
	public void corwrk() {
		c1.close();

		// The file is closed, cleared by B£WK12CL under the given name and reopened before any
		// write.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
			c5c5war.close();
			xxnome.eval("C5C5WA");
			qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
			c5c5war.open();
		} else {
			c5c5w1r.close();
			xxnome.eval("C5C5W1");
			qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
			c5c5w1r.open();
		}
		// For non-CN types with £c5wcr "*", one entity per distinct type and code is collected
		// straight from the rate tables.
		if (!£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("CN")) {
			if (£C5w.£c5wds.£c5wcr.eq("*")) {
				kazie.eval(£C5w.£c5wds.£c5waz);
				ktpog.eval(£C5w.£c5wds.£c5wtr.qSubst(3));
				kcdog.eval(" ");

				rateReadCount.eval(1);

				// setgt on the last code read skips any remaining rows with the same code, so each
				// pass handles a new code. The loop ends only at the return when indicator 35
				// reports the end of the keyed read.
				while (true) {
					if (£C5w.£c5wds.£c5waz.eq(" ")) {
						c5rate2.setgt(new QBufferedData[] { ktpog, kcdog });
						c5rate2.reade(ktpog, qRPJ.qIN.get(35));
					} else {
						c5rateu.setgt(new QBufferedData[] { kazie, ktpog, kcdog });
						c5rateu.reade(new QBufferedData[] { kazie, ktpog }, qRPJ.qIN.get(35));
					}
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
					kcdog.eval( c5rate.s5cdog);
	                brenti.eçtrag.eval(c5rate.s5tpog.qSubst(3));
					brenti.eçcrag.eval(c5rate.s5cdog);
					£Ifcon.£$cosc.eval(c5rate.s5azie);
					memenr();
					rateReadCount.plus(1);
				}
			}
			// The list path below therefore runs only when £c5wcr is not "*". £G40 is positioned
			// on the list (LISOG POS) and read page by page (LET) until indicator 35 is ON.
			if (!xinwk.b()) {
				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("POS");
				£G40.£g40tp.eval(£C5w.£c5wds.£c5wtr.qSubst(3, 2));
				£G40.£g40pa.eval(£C5w.£c5wds.£c5wtr.qSubst(5));
				£G40.£g40mv.eval(£C5w.£c5wds.£c5wcr);
				£G40.£g40cd.eval("");
				£G40.£40ae.eval("");
				£G40.£g40();
			}

			subjectListCount.eval(1);

			// For each page read, memenr runs £g40ne times.
			while (true) {
				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("LET");
				£G40.£g40cd.eval(" ");
				£G40.£40ae.eval(" ");
				£G40.£g40();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£G40.£40kds.eval(£G40.£40ae);
				index.eval(1);
				while (index.le(£G40.£g40ds.£g40ne)) {
					memenr();
					index.plus(1);
				}
				subjectListCount.plus(1);
			}
		} else {
	    	brenti.eçtrag.eval(£C5w.£c5wds.£c5wtr.qSubst(3));
	    	brenti.eçcrag.eval(£C5w.£c5wds.£c5wcr);
	    	£Ifcon.£$cosc.eval(£C5w.£c5wds.£c5waz);
	    	memenr();
		}
		return;
	}

	/**
	 * Writes the work-file records for the entity in brenti. Nothing is written when the entity is
	 * already in the file or cannot be loaded. The grouping mode decides which linked records are
	 * added after the head.
	 */
	public void memenr() {
		// chkwer returns 35 ON when the entity's key is already present, which avoids duplicate
		// heads when the same entity is reached twice.
		chkwer();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		
		// £Ifcon with CHA and 0L loads the entity; 35 ON means it was not found.
		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		£Ifcon.£$conk.eval(2);
		£Ifcon.£ifcon();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		
		// The head key is written into every record produced below, so all of them sort into one
		// group.
		b£wksm.bwcd01.eval(brenti.eçtrag);
		b£wksm.bwcd02.eval(brenti.eçcrag);

		// Mode 1 takes the first kind of link present, in this order: eçcofi (from position 4),
		// eçcpai (from 4), eçcpae (from 6). Each loop starts SLRE, switches to RE after the first
		// read, and writes one record per linked entry.
		if (£C5w.£c5wds.£c5wer.eq("1")) {
			if (brenti.eçcofi.qSubst(4).ne("")) {
				£Ifcon.£$cofu.eval("SLRE");
				cofiLinkCount.eval(1);
				while (true)   {
					£Ifcon.£$come.eval("EL");
					£Ifcon.£$conk.eval(1);
					£Ifcon.£ifcon();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					£Ifcon.£$cofu.eval("RE");
					b£wksm.bwlibe.eval(brenti.eçcofi);
					wrienr();
					cofiLinkCount.plus(1);
				}
                return;
			}
			if (brenti.eçcpai.qSubst(4).ne("")) {
				if (brenti.eçcofi.qSubst(4).eq("")) {
					£Ifcon.£$cofu.eval("SLRE");
					cpaiLinkCount.eval(1);
					while (true)   {
						£Ifcon.£$come.eval("DL");
						£Ifcon.£$conk.eval(1);
						£Ifcon.£ifcon();
						if (qRPJ.qIN.get(35).b()) {
							break;
						} 
						£Ifcon.£$cofu.eval("RE");
						if (brenti.eçcpai.qSubst(4).ne("") &&
							brenti.eçcofi.qSubst(4).eq("")) {
							b£wksm.bwlibe.eval(brenti.eçcpai);
							wrienr();
		                }
						cpaiLinkCount.plus(1);
					}
	                return;
				}
			}
			if (brenti.eçcpae.qSubst(6).ne("")) {
				if (brenti.eçcofi.qSubst(4).eq("") &&
					brenti.eçcpai.qSubst(4).eq("")) {
					£Ifcon.£$cofu.eval("SLRE");
					cpaeLinkCount.eval(1);
					while (true)   {
						£Ifcon.£$come.eval("FL");
						£Ifcon.£$conk.eval(1);
						£Ifcon.£ifcon();
						if (qRPJ.qIN.get(35).b()) {
							break;
						} 
						£Ifcon.£$cofu.eval("RE");
						if (brenti.eçcpae.qSubst(6).ne("") &&
							brenti.eçcofi.qSubst(4).eq("") &&
							brenti.eçcpai.qSubst(4).eq("")) {
							b£wksm.bwlibe.eval(brenti.eçcpae);
							wrienr();
		                  }
						cpaeLinkCount.plus(1);
					}
	                return;
				}
		    }
   		    // No link of any kind: a single record with an empty bwlibe.
   		    b£wksm.bwlibe.eval("");
   		    wrienr();
	    } else if (£C5w.£c5wds.£c5wer.eq("2")) {
   	    	// Mode 2 lists the entries reached through eçtcrr and eçccrr, then also records the
   	    	// entity those fields name. brenti is restored from savbre around each step.
   	    	if (!brenti.eçtcrr.eq("") && !brenti.eçccrr.eq("")) {
   	    		// Saved because the loop and the later load overwrite brenti.
   	    		savbre.eval(brenti);
   	    		£Ifcon.£$cofu.eval("SLRE");
   	    		crrLinkCount.eval(1);
				while (true)   {
					£Ifcon.£$come.eval("9L");
					£Ifcon.£$conk.eval(2);
					£Ifcon.£ifcon();
					if (qRPJ.qIN.get(35).b()) {
						break;
					} 
					£Ifcon.£$cofu.eval("RE");
					b£wksm.bwlibe.eval(
							brenti.eçtcrr.s() +
							brenti.eçccrr.s());
						
					wrienr();
					crrLinkCount.plus(1);
				}
    	  	} else {
    	  		b£wksm.bwlibe.eval(
    	  				brenti.eçtrag.s() +
    	  				brenti.eçcrag.s());
				 wrienr();
				 return;
              }
		      // The entity named by eçtcrr and eçccrr is loaded and written as well, then brenti
		      // is restored for the caller.
		      brenti.eval(savbre);
		      £Ifcon.£$cofu.eval("CHA");
 	    	  £Ifcon.£$come.eval("0L");
 	    	  £Ifcon.£$conk.eval(2);
 	    	  brenti.eçtrag.eval(brenti.eçtcrr);
		      brenti.eçcrag.eval(brenti.eçccrr);
			  £Ifcon.£ifcon();
			  b£wksm.bwlibe.eval(
	  				brenti.eçtrag.s() +
	  				brenti.eçcrag.s());
              wrienr();
              brenti.eval(savbre);
		} else if (£C5w.£c5wds.£c5wer.eq("3")) {
           	// Mode 3 writes eçtnom+eçcnom for each entry in the GL chain, or the entity's own key
           	// when those fields are empty.
           	if (!brenti.eçtnom.eq("") && !brenti.eçcnom.eq("")) {
           		£Ifcon.£$cofu.eval("SLRE");
				nomLinkCount.eval(1);
				while (true)   {
					£Ifcon.£$come.eval("GL");
					£Ifcon.£$conk.eval(2);
					£Ifcon.£ifcon();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					£Ifcon.£$cofu.eval("RE");
					b£wksm.bwlibe.eval(
	  					brenti.eçtnom.s() +
	  					brenti.eçcnom.s());
					
					wrienr();
					nomLinkCount.plus(1);
				}
                return;
           	 } else {
           		b£wksm.bwlibe.eval(
	  					brenti.eçtrag.s() +
	  					brenti.eçcrag.s());
              wrienr();
           }
		} else if (£C5w.£c5wds.£c5wer.eq("4")) {
   			 // Mode 4 asks £Bri for the BRESCO records of the entity. If any exist, each one is
   			 // written through wrienr_s and the method returns when the reading ends.
   			 £Bri.£brifu.eval("CHA");
   			 £Bri.£brime.eval("0L");
   			 £Bri.£brids.£brisc.eval(£C5w.£c5wds.£c5waz);
   			 £Bri.bresco.sçtrag.eval(brenti.eçtrag);
   			 £Bri.bresco.sçcrag.eval(brenti.eçcrag);
   			 £Bri.bresco.sçtest.eval("\u00a353");
   			 £Bri.£brink.eval(3);
   			 £Bri.£bri();
   			 
   			// A lookup with indicator 35 ON (nothing found) falls through to writing the entity's
   			// own key.
   			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
   				£Bri.£brifu.eval("SLRE");
   				£Bri.£brime.eval("1L");
   				£Bri.£brink.eval(2);
   				brescoReadCount.eval(1);
   				while (true) {
   					£Bri.£bri();
   					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
   						return;
   					}
   					b£wksm.bwlibe.eval(£Bri.bresco.sçcest);
   					wrienr_s();
   					£Bri.£brifu.eval("RE");
   					brescoReadCount.plus(1);
   			     }
              }
   			b£wksm.bwlibe.eval(
   					brenti.eçtrag.s() +
   					brenti.eçcrag.s());
   			wrienr();
   		}
	} 

	/**
	 * Sets indicator 35 from whether the work file already holds a record for the entity key.
	 * b£wksm is saved and restored because chain fills it with the found record.
	 */
	public void chkwer() {
    	savwk.eval(b£wksm);
        b£wksm.bwtipk.eval(brenti.eçtrag);
    	b£wksm.bwkey0.eval(brenti.eçcrag);
        if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
        	c5c5war.chain(new QBufferedData[] { b£wksm.bwtipk, b£wksm.bwkey0 });
    	} else {
    		c5c5w1r.chain(new QBufferedData[] { b£wksm.bwtipk, b£wksm.bwkey0 });
    	}
    	if (qRPJ.qFound().b()) {
    		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    	} else {
    		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    	}
    	b£wksm.eval(savwk);
    }
    
    /**
     * Writes one work record keyed by the entity. bwcd03 is "1" while the entity type still equals
     * the head type in bwcd01, otherwise "2"; letsr uses "1" to start a group.
     */
    public void wrienr() {
    	if (b£wksm.bwcd01.eq(brenti.eçtrag)) {
			b£wksm.bwcd03.eval("1");
		} else {
			b£wksm.bwcd03.eval("2");
		}
		b£wksm.bwtipk.eval(brenti.eçtrag);
        b£wksm.bwkey0.eval(brenti.eçcrag);
        if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
        	c5c5war.write();
    	} else {
    		c5c5w1r.write();
    	}
    }
    
    /**
     * Same as wrienr, but the key and the head test come from £Bri.bresco.
     */
    public void wrienr_s() {
    	if (b£wksm.bwcd01.eq(£Bri.bresco.sçtrag)) {
			b£wksm.bwcd03.eval("1");
		} else {
			b£wksm.bwcd03.eval("2");
		}
		b£wksm.bwtipk.eval(£Bri.bresco.sçtrag);
		b£wksm.bwkey0.eval(£Bri.bresco.sçcrag);
        if (£Mub.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
        	c5c5war.write();
    	} else {
    		c5c5w1r.write();
    	}
    }

    /**
     * Decides, through indicator 35 and £c5wrk, whether a risk-side row is kept: 35 ON rejects it,
     * £c5wrk "1" marks it as a risk row.
     */
    public void chkris() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		// Same effective-date rule as the dtr fragment.
		if (c5rate.s5dtri.ne(0)) {
			xxscad.eval(c5rate.s5dtri);
		} else {
			xxscad.eval(c5rate.s5scad);
		}
		// A row with blank s5fl24 or an effective date before darisk is kept at once with 35 OFF.
		if (c5rate.s5fl24.eq("") || xxscad.lt(darisk)) {
			return;
		}
		
		// A repeated document reuses the last decision: a "+" row is rejected when the last £C5z
		// result was blank, otherwise 35 takes the stored xinri.
		if (c5rate.s5idoj.eq(olidoj)){
			if (c5rate.s5fl11.eq("+")) {
				if (£C5z.£c5zds.£c5zrk.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

					if (RPJProgramSupport.TRUE)
						return;
				}
			}
		}else {
			// A new document is checked by £C5z with RAT and RSK, the whole row and the dates.
			£C5z.£c5zfu.movel("RAT", true);
			£C5z.£c5zme.movel("RSK", true);
			£C5z.£c5zre.movel(c5rate, true);
			£C5z.£c5zds.£c5zes.movel(£C5w.£c5wds.£c5wes, true);
			£C5z.£c5zds.£c5zdf.eval(£C5w.£c5wds.£c5wdk);
			£C5z.£c5zds.£c5zdt.eval(dadreg);
			£C5z.£c5z();
			
			// Blank £c5zrk rejects the row for method RIS and for "-" rows and keeps "+" rows; a
			// non-blank result keeps the row and marks it with £c5wrk "1".
			if (£C5z.£c5zds.£c5zrk.eq(" ") && xc5wme.eq("RIS")) {
				xinri.eval(RPJProgramSupport.Specials.ON);
			} else if (£C5z.£c5zds.£c5zrk.eq(" ") && c5rate.s5fl11.eq("-")) {
				xinri.eval(RPJProgramSupport.Specials.ON);
			} else if (£C5z.£c5zds.£c5zrk.eq(" ") && c5rate.s5fl11.eq("+")) {	
				xinri.eval(RPJProgramSupport.Specials.OFF);
			} else {
				£C5w.£c5wds.£c5wrk.eval("1");
				xinri.eval(RPJProgramSupport.Specials.OFF);
			}
		} 		       
		// The document id is remembered so the next row of the same document takes the shortcut
		// above.
		qRPJ.qIN.get(35).eval(xinri);
		olidoj.eval(c5rate.s5idoj);
	}

    /**
     * Builds the list key from the row according to the type, then asks £G40 whether it is on the
     * list. Indicator 35 ON rejects the row.
     */
    public void chkli() {
    	if (£C5w.£c5wds.£c5wtr.qSubst(3, 5).eq(x$resp)) {
    		£G40.£g40cd.eval(c5rate.s5cdoc);
    	} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 2).eq("CN")) {
    		£G40.£g40cd.eval(c5rate.s5cdog);
    	} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 2).eq("D8")) {
    		£G40.£g40cd.eval((QString) qRPJ.qEditc(c5rate.s5scad, "X"));
    	} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 5).eq("TAC5F")) {
    		£G40.£g40cd.eval(c5rate.s5banc);
    	} 
    	
		// When the key equals olcdli, the last stored result is replayed without calling £G40.
		if (£G40.£g40cd.eq(olcdli)) {
			qRPJ.qIN.get(35).eval(xin35);
			if (RPJProgramSupport.TRUE) return;
		}
		// £G40 with CTR and OGG checks £g40cd against the list named by type and £c5wcr; its
		// indicator is kept in xin35.
		£G40.£g40fu.eval("CTR");
		£G40.£g40me.eval("OGG");
		£G40.£g40tp.eval(£C5w.£c5wds.£c5wtr.qSubst(3, 2));		
		£G40.£g40pa.eval(£C5w.£c5wds.£c5wtr.qSubst(5));
		£G40.£g40mv.eval(£C5w.£c5wds.£c5wcr);
		£G40.£g40();
		xin35.eval(qRPJ.qIN.get(35));
    }

    /**
     * Recomputes a risk row's amounts through £C5u with CAL, for the document, £c5wfr and the
     * reference date.
     */
    public void calcum() {
		£C5u.£c5ufu.movel("CAL");
    	£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
    	£C5u.£c5uds.£c5uri.movel(£C5w.£c5wds.£c5wfr, true);
    	£C5u.£c5uds.£c5udr.movel(dadreg, true);
    	£C5u.£c5u();
    	// Net amount is |£c5upo| - |£c5upa|; for example -120 and 20 give 100. The value amount is
    	// built the same way from £c5uva and £c5upv.
    	£C5w.£c5wds.£c5wim.eval(
    			qRPJ.qAbs(£C5u.£c5uds.£c5upo).d() -
    			qRPJ.qAbs(£C5u.£c5uds.£c5upa).d());
    	£C5w.£c5wds.£c5wiv.eval(
    			qRPJ.qAbs(£C5u.£c5uds.£c5uva).d() -
    			qRPJ.qAbs(£C5u.£c5uds.£c5upv).d());
    	// s5daav takes £c5uda, so the sign rule in letsr uses the recomputed direction.
    	c5rate.s5daav.movel(£C5u.£c5uds.£c5uda);
    }

    /**
     * Puts the net amounts of the row into £c5wim and £c5wiv and back into c5rate. Linked rows or
     * the row's paid parts are taken off, and both amounts are zeroed when £C5p excludes the row.
     */
    public void calimp() {
		// In a dated run, a row registered after dadreg counts as zero.
		if (xindt.b() && !c5rate.s5dreg.le(dadreg)) {
			£C5w.£c5wds.£c5wim.eval(0);
			£C5w.£c5wds.£c5wiv.eval(0);
		} else {
			£C5w.£c5wds.£c5wim.eval(c5rate.s5impo);
			£C5w.£c5wds.£c5wiv.eval(c5rate.s5imva);
		}
		// For non-risk rows with paid, value-paid or valuation parts, the linked c5rate9 rows are
		// added or subtracted. This runs when dated, or when £c5wco or £c5wpe is not " 9" and
		// s5fl22 is set.
		if (£C5w.£c5wds.£c5wrk.eq(" ") && (
				c5rate.s5impa.ne(0) ||
				c5rate.s5impv.ne(0) ||
				c5rate.s5valu.ne("")) &&
				(xindt.b() ||
				 (£C5w.£c5wds.£c5wco.ne(" 9") || £C5w.£c5wds.£c5wpe.ne(" 9")) &&
				  c5rate.s5fl22.ne(" "))) {
			// c5rate9 is positioned on the row's document id and read for as long as rows with
			// that id remain.
			c5rate9.setll(c5rate.s5idoj);	    				 	
			linkedRateReadCount.eval(1);
			while (true) {
				c5rate9.reade(c5rate.s5idoj);
				if (qRPJ.qEof().b()) {
        				break;
				}
				// Linked rows registered after dadreg, or with s5fl11 "+", are ignored.
				if (!(c9rate.s5dreg.gt(dadreg) || 
					c9rate.s5fl11.eq("+"))) {
					£C5p.£c5pfu.eval("   ");        					
					£C5p.£c5p01.movel(c9rate.s5fl01);			
					£C5p.£c5p02.movel(c9rate.s5fl02);
					£C5p.£c5ppe.movel(£C5w.£c5wds.£c5wpe);
					£C5p.£c5pco.movel(£C5w.£c5wds.£c5wco);
					£C5p.£c5p();
					// Linked rows that £C5p accepts (35 OFF) are subtracted when their direction
					// differs and added when it matches. Example: 100 with a linked 30 in the
					// other direction gives 70.
					if (!qRPJ.qIN.get(35).b()) {
						if (c9rate.s5daav.ne(c5rate.s5daav)) {
	   						£C5w.£c5wds.£c5wim.eval( 
	   								£C5w.£c5wds.£c5wim.d() - c9rate.s5impo.d());
	   						£C5w.£c5wds.£c5wiv.eval(
	   								£C5w.£c5wds.£c5wiv.d() - c9rate.s5imva.d());
						} else {
	   						£C5w.£c5wds.£c5wim.eval(
	   								£C5w.£c5wds.£c5wim.d() + c9rate.s5impo.d());
	   						£C5w.£c5wds.£c5wiv.eval(
	   								£C5w.£c5wds.£c5wiv.d() + c9rate.s5imva.d());
						}
					}
				}
				linkedRateReadCount.plus(1);
			}	
		} else if (£C5w.£c5wds.£c5wrk.eq(" ")) {
			£C5w.£c5wds.£c5wim.eval(
					£C5w.£c5wds.£c5wim.d() - c5rate.s5impa.d());
			£C5w.£c5wds.£c5wiv.eval(
					£C5w.£c5wds.£c5wiv.d() - c5rate.s5impv.d());
		}
		// When £C5p rejects the row's own flags (35 ON), both amounts are cleared and letsr skips
		// the row as zero.
		if ((£C5w.£c5wds.£c5wco.ne(" 9") || £C5w.£c5wds.£c5wpe.ne(" 9")) && ( 
				£C5w.£c5wds.£c5wpr.eq("") || 
				c5rate.s5fl11.eq("-") || 
				£C5w.£c5wds.£c5wrk.ne(" ") ||
				c5rate.s5fl14.ne(" "))) {	
				£C5p.£c5pfu.eval("   ");
    			£C5p.£c5p01.movel(c5rate.s5fl01);
    			£C5p.£c5p02.movel(c5rate.s5fl02);
    			£C5p.£c5ppe.movel(£C5w.£c5wds.£c5wpe);
    			£C5p.£c5pco.movel(£C5w.£c5wds.£c5wco);
				£C5p.£c5p();
    			if (qRPJ.qIN.get(35).b()) {
    				£C5w.£c5wds.£c5wim.clear();
    				£C5w.£c5wds.£c5wiv.clear();
    			}
		}
		// The nets are written back and the paid parts zeroed, so the caller's c5rate already
		// holds the final amounts.
		c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
		c5rate.s5impa.eval(0);
		c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
		c5rate.s5impv.eval(0);
	} 				

    public void calrit() {
    	throw new Error("Unresolved compilation problems: \n"
				+ "	The method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n"
				+ "	The method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n"
				+ "	The method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
    }   

	/**
	 * Appends the owner predicates to sqlWhere: company, division, then a type-specific filter on
	 * £c5wcr. xinwo and xinli tell later steps how the clause ended.
	 */
	public void addwog() {
		xinli.clear();
		xinwo.clear();

		// Example: £c5waz "X1", £c5wdv blank, £c5wtr "CNABC", £c5wcr "K1", no grouping give "
		// S5AZIE='X1' AND S5TPOG='CNABC' AND S5CDOG='K1'".
		if (£C5w.£c5wds.£c5waz.ne(" ")) {
			sqlWhere.eval(
					sqlWhere.s() +
			        " S5AZIE=" + "'" +
					£C5w.£c5wds.£c5waz.qTrim().s() +
					"'");
			xinwo.eval(RPJProgramSupport.Specials.ON);
		}
		// andPrefix becomes " AND" once a predicate exists; the trailing space of a blank prefix
		// is trimmed off.
		if (xinwo.b()) {
			andPrefix.eval(" AND");
		} else {
			andPrefix.eval(" ");
		}
		if (£C5w.£c5wds.£c5wdv.ne(" ")) {
			sqlWhere.eval(
					sqlWhere.s() +
					andPrefix.qTrimr().s() +
					" S5DIVI=" +
					"'" +
					£C5w.£c5wds.£c5wdv.qTrim().s() +
					"'");
			xinwo.eval(RPJProgramSupport.Specials.ON);
			andPrefix.eval(" AND");
		}
		// A blank £c5wcr leaves xinwo as it was, so with no company or division nothing has been
		// added.
		if (£C5w.£c5wds.£c5wcr.eq(" ")) {
			return;
		}
		// LI types without grouping filter by a list: "*" keeps only the type test, any other
		// value asks £G40 (SQL, WHR_CO) for condition text placed after the column.
		if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("LI") && xc5wer.eq("")) {
			if (£C5w.£c5wds.£c5wcr.eq("*")) {
				if (£C5w.£c5wds.£c5wtr.qSubst(3, 5).eq(x$resp)) {
					sqlWhere.eval(
							sqlWhere.s() +
							andPrefix.qTrimr().s() +
							" S5TPOC=" +
							"'" + x$resp.s() + "'");
				} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 2).eq("CN")) {
					sqlWhere.eval(
							sqlWhere.s() +
							andPrefix.qTrimr().s() +
							" S5TPOG=" +
							"'" +
							£C5w.£c5wds.£c5wtr.qSubst(3).qTrim().s() +
							"'");
				}
			} else {
				£G40.£g40fu.eval("SQL");
				£G40.£g40me.eval("WHR_CO");
				£G40.£g40tp.eval(
						£C5w.£c5wds.£c5wtr.qSubst(3, 2));
				£G40.£g40pa.eval(
						£C5w.£c5wds.£c5wtr.qSubst(5));
				£G40.£g40mv.eval(£C5w.£c5wds.£c5wcr);
				£G40.£g40();
				// Condition text from £G40 is appended after the column for the type: S5CDOC,
				// S5CDOG, S5SCAD or S5BANC.
				if (!qRPJ.qIN.get(35).b()
						&& !£G40.£40ae.eq(" ")) {
					if (£C5w.£c5wds.£c5wtr.qSubst(3, 5).eq(x$resp) && 
						xc5wer.eq("")) {
						sqlWhere.eval(
								sqlWhere.s() +
								andPrefix.qTrimr().s() +
								" S5TPOC=" +
								"'" + x$resp.s() + "'" +
								" AND S5CDOC " +                       
								£G40.£40ae.qTrim().s());
					} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 2).eq("CN") && 
							xc5wer.eq("")) {
						sqlWhere.eval(
								sqlWhere.s() +
								andPrefix.qTrimr().s() +
								" S5TPOG=" +
								"'" +
								£C5w.£c5wds.£c5wtr.qSubst(3).qTrim().s() +
								"' AND S5CDOG " +                       
								£G40.£40ae.qTrim().s());
					} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 2).eq("D8")) {
						sqlWhere.eval(
								sqlWhere.s() +
								andPrefix.qTrimr().s() +
								" S5SCAD " + 
								£G40.£40ae.qTrim().s());
					} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 5).eq("TAC5F")) {
								sqlWhere.eval(	
									sqlWhere.s() +
									andPrefix.qTrimr().s() +
							                  " S5BANC " +
							                    £G40.£40ae.qTrim().s());
					}
				} else {
					// Without SQL text only the type test goes in. xinli makes letsr check each
					// row with chkli, and the early return leaves xinwo unchanged.
					if (£C5w.£c5wds.£c5wtr.qSubst(3, 5).eq(x$resp)) {
   						sqlWhere
							.eval(sqlWhere.s() +
								andPrefix.qTrimr().s() +
								" S5TPOC=" +
								"'" + x$resp.s() + "'");
					} else if (£C5w.£c5wds.£c5wtr.qSubst(3, 2).eq("CN")) {
   						sqlWhere
   						.eval( sqlWhere.s() +
								andPrefix.qTrimr().s() +
								" S5TPOG=" +
								"'" +
								£C5w.£c5wds.£c5wtr.qSubst(3).qTrim().s() +
								"'");
					}
					xinli.eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("V2")) {
			// V2 types filter by S5FL12.
			sqlWhere.eval(sqlWhere.s() +
				andPrefix.qTrimr().s() +
				" S5FL12=" +
				"'" + £C5w.£c5wds.£c5wcr.qTrim().s() + "'");
		} else if (£C5w.£c5wds.£c5wtr.eq(x$resp)) {
			sqlWhere.eval( 
					sqlWhere.s() +
					andPrefix.qTrimr().s() +
					" S5TPOC=" +
					"'" + x$resp.s() + "'" +
					" AND S5CDOC=" +
					"'" + £C5w.£c5wds.£c5wcr.qTrim().s() + "'");   
		} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") && 
			    xc5wer.eq("")) {
			sqlWhere.eval(
					sqlWhere.s() +
					andPrefix.qTrimr().s() +
					" S5TPOG=" +
					"'" +
					£C5w.£c5wds.£c5wtr.qTrim().s() +
					"' AND S5CDOG=" +
					"'" +
					£C5w.£c5wds.£c5wcr.qTrim().s() +
					"'");	        
	    } else if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("D8")) {
			// D8 values go in unquoted because S5SCAD is compared as a number.
			sqlWhere.eval(
					sqlWhere.s() +
					andPrefix.qTrimr().s() +
					" S5SCAD=" +
					£C5w.£c5wds.£c5wcr.qTrim().s());	        
	    } else if (£C5w.£c5wds.£c5wtr.qSubst(1, 5).eq("TAC5F")) {
			sqlWhere.eval(sqlWhere.s() +	
            					andPrefix.qTrimr().s() +
            					" S5BANC=" +
    	 						"'" + £C5w.£c5wds.£c5wcr.qTrim().s() + "'");
		}
		xinwo.eval(RPJProgramSupport.Specials.ON);
	}  

	/**
	 * Adds the sca condition for the dated select, joined with AND when addwog has already written
	 * a predicate.
	 */
	public void addwds() {
		if (xinwo.b()) {
			 sqlWhere.eval(sqlWhere.s() + " AND ");
		}
		index.eval(1);
		// Elements are taken in order until the first blank one, with at most three.
		while (index.le(3)) {
			if (!sca.get(index).eq(" ")) {
				sqlWhere.eval(
						sqlWhere.s() +
						" " +
						sca.get(index).qTrim().s());
			} else {
				break;
			}
			index.plus(1);
		}
    } 

	/**
	 * Appends the fragment for ASC, SCD, ESI or DPR; other methods add nothing here.
	 */
	public void addwme() {
		if (£c5wme.eq("ASC")) {
			sqlWhere.eval(
					sqlWhere.s() +
					" " +
					asc.get(1).qTrim().s() +
					" ");
		} else if (£c5wme.eq("SCD")) {
			sqlWhere.eval(
					sqlWhere.s() +
					" " +
					scd.get(1).qTrim().s() + " " );
		} else if (£c5wme.eq("ESI")) {
			sqlWhere.eval(
					sqlWhere.s() +
					" " +
					esi.get(1).qTrim().s() + " ");
		} else if (£c5wme.eq("DPR")) {
			sqlWhere.eval(
						sqlWhere.s() +
						" " +
						dpr.get(1).qTrim().s() + " ");
	    } 
	   xc5wer.eq(" ");
    } 

	/**
	 * The risk select only adds the DPR fragment; ASC, SCD and ESI conditions apply to the main
	 * select alone.
	 */
	public void addwmr() {
			if (£c5wme.eq("DPR")) {
				sqlWhere.eval(
					sqlWhere.s() +
					" " +
					dpr.get(1).qTrim().s() + " ");
			}
     }  

    /**
     * Adds the £Iq3 filter and the free filter £c5wfa, each in parentheses after AND.
     */
    public void addwfl() { 
      if (£C5w.£c5wds.£c5wq3.ne(" ") && £Iq3.£iq3ou.ne(" ")) { 
    	   sqlWhere.eval(
    			   sqlWhere.s() + 
    			   " AND " +
    			   "(" +
    			   £Iq3.£iq3ou.qTrim().s() + ") "); 
      } 
      if (£C5w.£c5wds.£c5wfa.ne(" ")) {
       	  sqlWhere.eval(
       			sqlWhere.s() +
       			" AND " +
       			"(" +
       			£C5w.£c5wds.£c5wfa.qTrim().s() + ") ");
      }
   	}

    /**
     * Loads the BRE entry for the group type taken from £c5wtr after the CN or LICN prefix; other
     * types clear breData so no flip happens.
     */
    public void letbre() {
    	if (£C5w.£c5wds.£c5wtr.qSubst(1, 2).eq("CN")) {
    		 £Rites.£ritel.eval(
    				 £C5w.£c5wds.£c5wtr.qSubst(3));
    	} else if (£C5w.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) {
    		 £Rites.£ritel.eval(
    				 £C5w.£c5wds.£c5wtr.qSubst(5));
    	} else {
    		breData.clear();
    		oldbre.clear();
    		if (RPJProgramSupport.TRUE)
    			return;
    	}
    	// A repeated key keeps the breData already loaded.
    	if (£Rites.£ritel.eq(oldbre)) {
    		if (RPJProgramSupport.TRUE)
    			return;
    	}
    	oldbre.eval(
    			£Rites.£ritel);
    	£Rites.£ritst.eval("BRE");
    	£Rites.£rites();
    	breData.eval(£Rites.£ritli);
    }

    /**
     * Loads the C51 entry into c51Data and gets x$resp from C5RRRE0.
     */
    public void £inizi() {          
    	£dmsrl.movel("V2R1");  
    	£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);  
    	£Rites.£ritst.movel("C51", true);  
    	£Rites.£ritel.movel("*", true);  
    	£Rites.£ritrs.movel("C", true);  
    	£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c51Data.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c51Data.movel((QString)£Rites.£ritli);
		}
		// x$resp is passed by reference and receives the code the type branches compare with.
		qRPJ.qCall("C5RRRE0", new QData[] { x$resp });
	}

	/**
	 * Layout of the BRE entry read by letbre; only t$brem is consulted, with "1" and "2" selecting
	 * the flip for P and A rows.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter t$brei;

		@DataDef(length=2)
		public QCharacter t$grup;

		@DataDef(length=3)
		public QCharacter t$tcsp;

		@DataDef(length=3)
		public QCharacter t$tcfa;

		@DataDef(length=3)
		public QCharacter t$tcve;

		@DataDef(length=5)
		public QCharacter t$coll;

		@DataDef(length=2)
		public QCharacter t$tlis;

		@DataDef(length=5)
		public QCharacter t$tcon;

		@DataDef(length=10)
		public QCharacter filler_0;

		@DataDef(length=1)
		public QCharacter t$brep;

		@DataDef(length=3)
		public QCharacter t$bren;

		@DataDef(length=2)
		public QCharacter t$bref;

		@DataDef(length=2)
		public QCharacter filler_1;

		@DataDef(length=3)
		public QCharacter t$bree;

		@DataDef(length=2)
		public QCharacter t$brea;

		@DataDef(length=3)
		public QCharacter t$breb;

		@DataDef(length=1)
		public QCharacter t$bred;

		@DataDef(length=3)
		public QCharacter t$brez;

		@DataDef(length=2)
		public QCharacter t$brel;

		@DataDef(length=1)
		public QCharacter t$brem;

		@DataDef(length=3)
		public QCharacter t$brec;

		@DataDef(length=3)
		public QCharacter t$breg;

		@DataDef(length=1)
		public QCharacter t$breh;

		@DataDef(length=1)
		public QCharacter t$brej;

		@DataDef(length=1)
		public QCharacter t$brek;

		@DataDef(length=2)
		public QCharacter t$breo;

		@DataDef(length=1)
		public QCharacter t$brer;

		@DataDef(length=1)
		public QCharacter t$breu;

		@DataDef(length=1)
		public QCharacter t$bres;

		@DataDef(length=1)
		public QCharacter t$bret;

		@DataDef(length=1)
		public QCharacter t$brev;

		@DataDef(length=1)
		public QCharacter t$brew;

		@DataDef(length=1)
		public QCharacter t$brey;

		@DataDef(length=1)
		public QCharacter t$brex;

		@DataDef(length=1)
		public QCharacter t1brea;
	}

	/**
	 * Layout of the C51 entry loaded by £inizi.
	 */
	public static class C51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal t$c51d;

		@DataDef(precision=5)
		public QDecimal t$c51f;

		@DataDef(length=3)
		public QCharacter t$c51h;

		@DataDef(length=1)
		public QCharacter t$c51k;

		@DataDef(length=1)
		public QCharacter t$c51i;

		@DataDef(precision=4, scale=2)
		public QDecimal t$c51m;

		@DataDef(precision=3)
		public QDecimal t$c51a;

		@DataDef(precision=3)
		public QDecimal t$c51b;

		@DataDef(length=1)
		public QCharacter t$c51c;

		@DataDef(length=1)
		public QCharacter t$c51e;

		@DataDef(length=1)
		public QCharacter t$c51g;

		@DataDef(length=1)
		public QCharacter t$c51n;

		@DataDef(length=2)
		public QCharacter t$c51l;

		@DataDef(length=1)
		public QCharacter filler_0;

		@DataDef(length=4)
		public QCharacter t$c51o;

		@DataDef(precision=11, scale=2)
		public QDecimal t$c51p;

		@DataDef(length=1)
		public QCharacter t$c51q;

		@DataDef(length=3)
		public QCharacter t$c51r;

		@DataDef(length=2)
		public QCharacter t$c513;

		@DataDef(length=1)
		public QCharacter t$c51s;

		@DataDef(length=1)
		public QCharacter t$c51t;

		@DataDef(length=1)
		public QCharacter t$c51u;

		@DataDef(length=1)
		public QCharacter t$c51v;

		@DataDef(length=2)
		public QCharacter t$c51z;

		@DataDef(length=3)
		public QCharacter t$c51x;

		@DataDef(length=3)
		public QCharacter t$c51y;

		@DataDef(length=1)
		public QCharacter t$c51w;

		@DataDef(length=1)
		public QCharacter t$c51j;

		@DataDef(length=1)
		public QCharacter t$c511;

		@DataDef(length=1)
		public QCharacter t$c512;

		@DataDef(length=1)
		public QCharacter t$c514;

		@DataDef(length=1)
		public QCharacter t$c515;

		@DataDef(length=1)
		public QCharacter t$c516;

		@DataDef(length=1)
		public QCharacter t$c517;

		@DataDef(length=1)
		public QCharacter t$c518;

		@DataDef(length=1)
		public QCharacter t$c519;

		@DataDef(length=1)
		public QCharacter t$c510;

		@DataDef(length=1)
		public QCharacter t1c51a;

		@DataDef(length=3)
		public QCharacter t1c51b;
	}

	/**
	 * Layout of the PGM entry read in inisr.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter t$pgma;

		/**
		 * A non-blank value sends the final SQL text to B£UT91.
		 */
		@DataDef(length=1)
		public QCharacter t$pgmb;

		@DataDef(length=1)
		public QCharacter t_pgmc;

		@DataDef(length=1)
		public QCharacter t_pgmd;

		@DataDef(length=30)
		public QCharacter t_pgme;

		@DataDef(length=1)
		public QCharacter t_pgmf;
	}

	/**
	 * Buffer of 2000 eight-character elements with two typed overlays.
	 */
	public static class MuC5C5W1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	    @DataDef(dimension=2000, length=8)
		public QArray<QCharacter> $$pagsca;

	    /**
	     * Overlays the first five characters of each $$pagsca element and starts as HIVAL; $$gisc
	     * also overlays $$pagsca.
	     */
	    @DataDef(dimension=2000, length=5, value="*HIVAL")
		@Overlay(name="$$pagsca", position=1)
		public QArray<QCharacter> $$azpa;

	    @DataDef(dimension=2000, precision=3)
		@Overlay(name="$$pagsca")
		public QArray<QDecimal> $$gisc;
	}
}
