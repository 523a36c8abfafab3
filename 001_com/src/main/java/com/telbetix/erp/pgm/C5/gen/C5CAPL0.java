/*
 * Computes plafond figures for one company (uAzie) at a reference date and returns them as up to
 * seven rows, each a description and three amounts, through the entry parameters. _main runs imp1
 * to reset state, load the VAT codes that carry a plafond flag and derive the period dates. It
 * then branches on uMeto to cal_rip or cal_liq, which build the rows from totals produced by
 * placum, pladim, plamap and plauti. Those totals come from keyed reads of the VAT file (c5rivar)
 * and from SQL over register headers, whose lines (c5rregr) are weighed in elbreg and detuti.
 * Indicator 90, set in imp1, chooses the pladim/plamap path over placum throughout. imp1's
 * shortcut relies on olazie, oldata and the output arrays keeping their values from the previous
 * call, which fin1 records.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CAPL0")
public class C5CAPL0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport databaseSupport;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	
	public enum TAG { G9MAIN, G9UTI  } 	
	
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.Cua3.gen.ua3Cua36 cuaModule;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3PE8 pe8Module;
	@Inject private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject private com.telbetix.erp.module.XX.gen.IfconModule ifconModule;
	
	
	/**
	 * Keyed access to the VAT records; each caller reads the current record's fields through
	 * dsriva after a setll/setgt and reade/readpe.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	/**
	 * Register lines keyed by t5prog; elbreg reads their fields through dsrreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * s1 is prepared from sql in sl_tes, and the forward-only cursor fetches each C5TREG0F header
	 * row into dstreg in re_tes.
	 */
	protected transient QStatement s1; 
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	
	/**
	 * Passed as the object name to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "C5CAPL0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Row labels picked by 1-based index in cal_rip_fx, cal_rip_mo and cal_liq, some followed by a
	 * date from edtdta; for example txt(2) starts the row for the amount at datf and txt(4) the
	 * totals rows. Only 11 of the 20 slots have initial values, and £iniztr can replace the whole
	 * array.
	 */
	@DataDef(dimension = 20, length = 100, values = { " Plafond Maturato nel periodo", " Plafond Disponibile al",
			" Plafond Utilizzato  al", " Plafond Residuo     al", "  Plafond Disponibile",
			"- Utilizzato all'Interno", "- Utilizzato all'Importazione", "- Utilizzato su acquisti Intracomunitari",
			"  Plafond  Residuo Disponibile", " Plafond Utilizzato nel periodo", "- Maturato nel periodo" })	private QArray<QCharacter> txt;


	/**
	 * ivaCodes and rplaFlags are parallel tables filled by imp1: each flagged VAT code and its
	 * t$ivaw flag share an index. Codes whose flag is "2" are skipped when summing VAT records,
	 * and codes flagged "3" when summing register lines.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> ivaCodes;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> rplaFlags;
	/**
	 * Three-amount accumulator filled by placum, pladim, plamap or plauti: element 1 takes
	 * b5impn/r5impn, 2 takes b5imps/r5imps and 3 takes b5inde/r5inde, and the rows copy them into
	 * uIpn, uIps and uIns.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impo;
	/**
	 * imin, imim and imit split plauti's usage as detuti decides: imin under indicator 71, imit
	 * under 72, imim under 73, each with the same sign rule as impo.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imin;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imim;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imit;
	/**
	 * Running sum of the impo results, added row by row in cal_rip_fx and cal_rip_mo; it is
	 * cleared only in imp1, so it carries from the first block into each totals row.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> total;
	/**
	 * Under indicator 90, placum sums the VAT records of the pertre period into it, separately
	 * from impo.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xImpo;
	/**
	 * Fill position while imp1 builds the tables, and the match position after each qLookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ivaIndex;
	/**
	 * kazie, kdciv, kriva and kcodi form the c5rivar key: company, VAT date, record type ("PL" or
	 * "IV") and code ("V"); pladim uses only the first one or two parts.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;
	@DataDef(length = 2)
	private QCharacter kriva;
	@DataDef(length = 10)
	private QCharacter kcodi;
	/**
	 * Reference date: uData, or muModule.£inzds.£udsmg when uData is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal darif;
	/**
	 * imp1 derives these bounds from pe8Module: dati from the PER call on darif, datf from the
	 * ESEPRE call, datg from the PERPRE call on darif's month, and date from the ESE call. Under
	 * indicator 90, date is replaced by the da8Module result and datf by datg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 8, packed = true)
	private QDecimal datg;
	@DataDef(precision = 8, packed = true)
	private QDecimal dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal datf;
	/**
	 * Inclusive date range for plauti's query; the caller sets both just before each plauti call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdatf;
	@DataDef(length = 5)
	private QCharacter olciva;
	/**
	 * Last t5giva looked up in elbreg; imp1 sets it to high values, so the first header of a run
	 * always loads c5rData.
	 */
	@DataDef(length = 3)
	private QCharacter olgiva;
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;
	/**
	 * Output rows: uDes is the description and uIpn, uIps and uIns are the three amounts of the
	 * same row; cal_liq fills only uIpn.
	 */
	@DataDef(dimension = 50, length = 45)
	private QArray<QCharacter> uDes;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> uIpn;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> uIps;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> uIns;
	/**
	 * dstreg holds the header fetched by the cursor, dsrreg the register line, and dsriva the VAT
	 * record; detuti reads brenti after the ifcon call.
	 */
	private C5TREG0F dstreg;
	private C5RREG0F dsrreg;
	private C5RIVA0F dsriva;
	private BRENTI0F brenti;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Query text built by pladim or plauti and prepared by sl_tes.
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter sql;
	@DataDef(length = 100)
	private Vuc7N$DS vcnDs;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	/**
	 * imp1 sets it to "G9MAIN" when the previous results can be reused, and _main then jumps past
	 * the calculation.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * First four characters of the £pe8eo returned by the ESEPRE call.
	 */
	@DataDef(length = 4)
	private QCharacter esepre;
	@DataDef(length = 6)
	private QCharacter aaa006;
	/**
	 * Starting period of placum's twelve-period walk. Under indicator 90 it is the first six
	 * characters of the da8 result; otherwise it is esepre followed by "01", so esepre "2023"
	 * gives "202301".
	 */
	@DataDef(length = 6)
	private QCharacter perini;
	/**
	 * Period whose VAT records placum sums into xImpo under indicator 90; taken from the second
	 * da8 call in imp1.
	 */
	@DataDef(length = 6)
	private QCharacter pertre;
	/**
	 * Becomes "1" once a plafond (PL) record is found; placum and pladim choose their fallback
	 * when it stays "0".
	 */
	@DataDef(length = 1)
	private QCharacter xinpl;
	/**
	 * Bounds placum's period walks to twelve iterations.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal monthCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter dovfl;
	@DataDef(length = 10)
	private QCharacter dovlc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 2)
	private QCharacter uAzie;
	@DataDef(precision = 8, packed = true)
	private QDecimal uData;
	/**
	 * Company and date of the last completed call, written by fin1 and compared by imp1.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	/**
	 * Parameter order: uFunz, uMeto ("RIP" or "LIQ" selects the calculation), uAzie, uData (zero
	 * means the default date), then the four output arrays of 50 rows each.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uFunz, uMeto, uAzie, uData, uDes, uIpn, uIps, uIns };
	}

	@Main
	public void _main() {
		// Session options for the embedded SQL used by sl_tes and re_tes, set on every call before
		// any query runs.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 either prepares fresh state or signals reuse through gotoLabel.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any other uMeto leaves the rows as imp1 cleared them, or as the previous call left them.
		if (uMeto.eq("RIP")) {
			cal_rip();
		} else if (uMeto.eq("LIQ")) {
			cal_liq();
		}
		// fin1 runs on both the computed path and the reuse path.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// The program returns with INRT on; imp1's reuse check depends on fields kept between
		// calls.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets outputs and accumulators, loads the plafond VAT code table, sets indicators 90 and
	 * 50, and derives perini, pertre and the date fields. Every calculation method reads what this
	 * leaves, so it must complete before cal_rip or cal_liq runs.
	 */
	public void imp1() {
		// Same company and date as the previous call: the results already computed are kept
		if (uAzie.eq(olazie) && uData.eq(oldata)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// These arrays keep their values between calls, and this is the only place where total is
		// reset.
		uDes.clear();
		uIpn.clear();
		uIps.clear();
		uIns.clear();
		total.clear();
		impo.clear();
		imin.clear();
		imim.clear();
		imit.clear();
		ivaIndex.clear();
		// Unused ivaCodes slots hold high values rather than blanks.
		ivaCodes.movel(RPJProgramSupport.Specials.HIVAL, true);
		rplaFlags.clear();
		olgiva.movel(RPJProgramSupport.Specials.HIVAL, true);
		// The first rites call is made with £ritrs "P" and each later call with "L"; the loop
		// stops as soon as a call sets indicator 35.
		ritesModule.£ritst.movel("IVA", true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritel.clear();
		counter1.eval(1);

		// Collects the VAT codes that carry a plafond flag
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.movel("L", true);
			ivaData.movel(ritesModule.£ritli, true);
			// Only entries with a non-blank t$ivaw, at position 58 of £ritli, enter the tables.
			if (ivaData.t$ivaw.ne(" ")) {
				ivaIndex.plus(1);
				ivaCodes.get(ivaIndex).movel(ritesModule.£ritel, true);
				rplaFlags.get(ivaIndex).movel(ivaData.t$ivaw, true);
			}
			counter1.plus(1);
		}
		// Indicator 90 comes on when cuaModule returns a non-empty £c£c(1) for company uAzie. It
		// selects the da8-based dating below and the pladim/plamap branches in cal_rip and
		// cal_liq.
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("\u00A3CA", true);
		cuaModule.£c£6c1.movel(uAzie, true);
		cuaModule.£c£6cp.movel("AA0", true);
		cuaModule.£c£6();
		if (cuaModule.£c£c.get(1).ne("")) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 50 is used here only to choose darif, and it is read before placum and later
		// methods reuse it as an end-of-file flag.
		if (uData.eq(0)) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			darif.movel(muModule.£inzds.£udsmg, true);
		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			darif.movel(uData, true);
		}

		// Four pe8Module calls, each setting function, method, company and £pe8so "1", derive
		// dati, datf and esepre, datg, and date from darif. The ESEPRE call takes £pe8ei from the
		// £pe8eo left by the PER call, so the order of these calls matters.
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("PER");
		pe8Module.£pe8ds.£pe8dt.movel(darif, true);
		pe8Module.£pe8ds.£pe8tp.eval(" ");
		pe8Module.£pe8ds.£pe8az.eval(uAzie);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();
		dati.eval(pe8Module.£pe8ds.£pe8di);
		pe8Module.£pe8fu.eval("REL");
		pe8Module.£pe8me.eval("ESEPRE");
		pe8Module.£pe8ds.£pe8ei.eval((QString) pe8Module.£pe8ds.£pe8eo);
		pe8Module.£pe8ds.£pe8tp.eval(" ");
		pe8Module.£pe8ds.£pe8az.eval(uAzie);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8ds.£pe8dt.clear();
		pe8Module.£pe8();
		datf.eval(pe8Module.£pe8ds.£pe8df);
		esepre.movel(pe8Module.£pe8ds.£pe8eo, true);
		pe8Module.£pe8fu.eval("REL");
		pe8Module.£pe8me.eval("PERPRE");
		// movel of the eight-digit darif into six characters keeps its leftmost digits, so
		// 20240315 gives "202403".
		aaa006.movel(darif, true);
		pe8Module.£pe8ds.£pe8pi.movel(aaa006, true);
		pe8Module.£pe8ds.£pe8tp.eval(" ");
		pe8Module.£pe8ds.£pe8az.eval(uAzie);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();
		datg.eval(pe8Module.£pe8ds.£pe8df);
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("ESE");
		pe8Module.£pe8ds.£pe8dt.movel(darif, true);
		pe8Module.£pe8ds.£pe8tp.eval(" ");
		pe8Module.£pe8ds.£pe8az.eval(uAzie);
		pe8Module.£pe8ds.£pe8so.eval("1");
		pe8Module.£pe8();
		date.eval(pe8Module.£pe8ds.£pe8di);

		// Under indicator 90, a da8 call with quantity -12 on darif gives perini and a new date,
		// and datf becomes datg. A second call with quantity -1 on that result gives pertre.
		if (programSupport.qIN.get(90).b()) {
			da8Module.£da8in.movel(darif, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.clear();
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SM", true);
			da8Module.£da8a3.movel("FGM", true);
			da8Module.£da8o3.movel("01", true);
			da8Module.£da8qy.eval(programSupport.qBox(12).qMult(-1));
			da8Module.£da8();
			perini.movel(da8Module.£da8on, true);
			date.eval(da8Module.£da8on);
			datf.eval(datg);
			da8Module.£da8in.movel(da8Module.£da8on, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.clear();
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SM", true);
			da8Module.£da8a3.movel("FGM", true);
			da8Module.£da8o3.movel("01", true);
			da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
			da8Module.£da8();
			pertre.movel(da8Module.£da8on, true);
		} else {
			// The four-character esepre plus "01" fills perini's six characters exactly.
			perini.cat(esepre, "01", true);
		}
	}

	/**
	 * Records the inputs of this call so that the next call with the same company and date can
	 * reuse the rows.
	 */
	public void fin1() {
		olazie.movel(uAzie, true);
		oldata.movel(uData, true);
	}

	/**
	 * Indicator 90 off uses the placum layout; on uses the pladim/plamap layout.
	 */
	public void cal_rip() {
		if (!programSupport.qIN.get(90).b()) {
			cal_rip_fx();
		} else {
			cal_rip_mo();
		}
	}

	/**
	 * Builds seven rows: the placum amount at datf, usage from date to datg with the residual at
	 * dati, then usage from dati to darif with the residual at darif. plauti subtracts "+"
	 * purchases, so its impo is negative and adding it to total leaves the residual: accumulated
	 * 100,000 plus usage -30,000 gives a residual row of 70,000.
	 */
	public void cal_rip_fx() {
		placum();
		// edtdta formats whatever date is in £da8ia into muModule.aaa010, which the next cat
		// appends to the label after one blank.
		da8Module.£da8ia.movel(datf, true);
		edtdta();
		uDes.get(1).cat((QString) txt.get(2), muModule.aaa010, 1, true);
		uIpn.get(1).eval((QNumeric) impo.get(1));
		uIps.get(1).eval((QNumeric) impo.get(2));
		uIns.get(1).eval((QNumeric) impo.get(3));
		total.plus(impo);
		// plauti reads xdati and xdatf, so they must be set before each call.
		xdati.movel(date, true);
		xdatf.movel(datg, true);
		plauti();
		da8Module.£da8ia.movel(dati, true);
		edtdta();
		uDes.get(2).cat((QString) txt.get(3), muModule.aaa010, 1, true);
		uIpn.get(2).eval((QNumeric) impo.get(1));
		uIps.get(2).eval((QNumeric) impo.get(2));
		uIns.get(2).eval((QNumeric) impo.get(3));
		total.plus(impo);
		// Separator row: the description is all dashes and the amounts stay as cleared.
		uDes.get(3).eval(programSupport.qAll("-"));
		uDes.get(4).cat((QString) txt.get(4), muModule.aaa010, 1, true);
		uIpn.get(4).eval((QNumeric) total.get(1));
		uIps.get(4).eval((QNumeric) total.get(2));
		uIns.get(4).eval((QNumeric) total.get(3));
		// total still holds the first window, so the row 7 residual covers both usage windows.
		xdati.movel(dati, true);
		xdatf.movel(darif, true);
		plauti();
		da8Module.£da8ia.movel(darif, true);
		edtdta();
		uDes.get(5).cat((QString) txt.get(3), muModule.aaa010, 1, true);
		uIpn.get(5).eval((QNumeric) impo.get(1));
		uIps.get(5).eval((QNumeric) impo.get(2));
		uIns.get(5).eval((QNumeric) impo.get(3));
		total.plus(impo);
		uDes.get(6).eval(programSupport.qAll("-"));
		uDes.get(7).cat((QString) txt.get(4), muModule.aaa010, 1, true);
		uIpn.get(7).eval((QNumeric) total.get(1));
		uIps.get(7).eval((QNumeric) total.get(2));
		uIns.get(7).eval((QNumeric) total.get(3));
	}

	/**
	 * Builds six rows: the pladim amount at datf, a separator, the plamap amount (txt 1), plauti
	 * usage from dati to darif (txt 10), a separator, and the residual at darif as the sum of all
	 * three impo results accumulated in total.
	 */
	public void cal_rip_mo() {
		pladim();
		da8Module.£da8ia.movel(datf, true);
		edtdta();
		uDes.get(1).cat((QString) txt.get(2), muModule.aaa010, 1, true);
		uIpn.get(1).eval((QNumeric) impo.get(1));
		uIps.get(1).eval((QNumeric) impo.get(2));
		uIns.get(1).eval((QNumeric) impo.get(3));
		total.plus(impo);
		uDes.get(2).eval(programSupport.qAll("-"));
		plamap();
		da8Module.£da8ia.movel(darif, true);
		edtdta();
		uDes.get(3).movel((QBufferedElement) txt.get(1), true);
		uIpn.get(3).eval((QNumeric) impo.get(1));
		uIps.get(3).eval((QNumeric) impo.get(2));
		uIns.get(3).eval((QNumeric) impo.get(3));
		total.plus(impo);
		xdati.movel(dati, true);
		xdatf.movel(darif, true);
		plauti();
		da8Module.£da8ia.movel(darif, true);
		edtdta();
		uDes.get(4).movel((QBufferedElement) txt.get(10), true);
		uIpn.get(4).eval((QNumeric) impo.get(1));
		uIps.get(4).eval((QNumeric) impo.get(2));
		uIns.get(4).eval((QNumeric) impo.get(3));
		total.plus(impo);
		uDes.get(5).eval(programSupport.qAll("-"));
		uDes.get(6).cat((QString) txt.get(4), muModule.aaa010, 1, true);
		uIpn.get(6).eval((QNumeric) total.get(1));
		uIps.get(6).eval((QNumeric) total.get(2));
		uIns.get(6).eval((QNumeric) total.get(3));
	}

	/**
	 * Fills only uDes and uIpn from the first element of each accumulator. Row 1 is the available
	 * amount, the following rows split plauti's usage into imin, imim and imit, and the last row
	 * is the available amount plus impo(1), which plauti leaves negative for "+" purchases.
	 */
	public void cal_liq() {
		if (!programSupport.qIN.get(90).b()) {
			placum();
			da8Module.£da8ia.movel(datf, true);
			edtdta();
			uDes.get(1).movel((QBufferedElement) txt.get(5), true);
			uIpn.get(1).eval((QNumeric) impo.get(1));
			xdati.movel(date, true);
			xdatf.movel(darif, true);
			plauti();
			uDes.get(2).movel((QBufferedElement) txt.get(6), true);
			uIpn.get(2).eval((QNumeric) imin.get(1));
			uDes.get(3).movel((QBufferedElement) txt.get(7), true);
			uIpn.get(3).eval((QNumeric) imim.get(1));
			uDes.get(4).movel((QBufferedElement) txt.get(8), true);
			uIpn.get(4).eval((QNumeric) imit.get(1));
			uDes.get(5).eval(programSupport.qAll("-"));
			uDes.get(6).movel((QBufferedElement) txt.get(9), true);
			// Available 50,000 with impo(1) at -12,000 gives 38,000.
			uIpn.get(6).eval(uIpn.get(1).qPlus((QNumeric) impo.get(1)));
		} else {
			// Under indicator 90, pladim gives row 1 and plamap row 2, and the last row adds both
			// to plauti's impo(1).
			pladim();
			da8Module.£da8ia.movel(datf, true);
			edtdta();
			uDes.get(1).movel((QBufferedElement) txt.get(5), true);
			uIpn.get(1).eval((QNumeric) impo.get(1));
			plamap();
			uDes.get(2).movel((QBufferedElement) txt.get(11), true);
			uIpn.get(2).eval((QNumeric) impo.get(1));
			xdati.movel(dati, true);
			xdatf.movel(darif, true);
			plauti();
			uDes.get(3).movel((QBufferedElement) txt.get(6), true);
			uIpn.get(3).eval((QNumeric) imin.get(1));
			uDes.get(4).movel((QBufferedElement) txt.get(7), true);
			uIpn.get(4).eval((QNumeric) imim.get(1));
			uDes.get(5).movel((QBufferedElement) txt.get(8), true);
			uIpn.get(5).eval((QNumeric) imit.get(1));
			uDes.get(6).eval(programSupport.qAll("-"));
			uDes.get(7).movel((QBufferedElement) txt.get(9), true);
			uIpn.get(7).eval(uIpn.get(1).qPlus((QNumeric) uIpn.get(2)));
			uIpn.get(7).plus((QNumeric) impo.get(1));
		}
	}

	// Plafond accumulated over twelve periods starting from perini
	public void placum() {
		// impo and xinpl are reset first, so the fallback below depends only on this call's reads.
		impo.clear();
		xinpl.movel("0", true);
		// The first pe8 call converts perini with DER/DAP. After it, the function and method
		// switch to REL/PERSUC and £pe8pi takes the returned £pe8po, so each later call starts
		// from the previous call's output.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("DAP", true);
		pe8Module.£pe8ds.£pe8pi.movel(perini, true);
		monthCounter.eval(1);

		while (programSupport.qRunnable() && monthCounter.le(12)) {
			pe8Module.£pe8ds.£pe8az.movel(uAzie, true);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			// kdciv takes the period's £pe8di, and setll plus reade on the full key read only PL/V
			// records for uAzie on exactly that date.
			kdciv.movel(pe8Module.£pe8ds.£pe8di, true);
			kriva.movel("PL", true);
			kcodi.movel("V", true);
			kazie.movel(uAzie, true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			counter2.eval(1);

			while (programSupport.qRunnable()) {
				c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva, kcodi }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// A single PL record in any of the twelve periods sets xinpl and suppresses the
				// fallback.
				xinpl.movel("1", true);
				impo.get(1).plus(dsriva.b5impn);
				impo.get(2).plus(dsriva.b5imps);
				impo.get(3).plus(dsriva.b5inde);
				counter2.plus(1);
			}
			pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("PERSUC", true);
			monthCounter.plus(1);

		}

		// No plafond records found: rebuild it from the VAT records
		if (xinpl.eq("0")) {
			// Repeats the twelve-period walk over IV/V records. It sums only codes found in
			// ivaCodes whose rplaFlags value is not "2", adding for sign "+" and subtracting
			// otherwise.
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("DAP", true);
			pe8Module.£pe8ds.£pe8pi.movel(perini, true);
			monthCounter.eval(1);

			while (programSupport.qRunnable() && monthCounter.le(12)) {
				pe8Module.£pe8ds.£pe8az.movel(uAzie, true);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				kdciv.movel(pe8Module.£pe8ds.£pe8di, true);
				kriva.movel("IV", true);
				kcodi.movel("V", true);
				kazie.movel(uAzie, true);
				c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
				counter3.eval(1);

				while (programSupport.qRunnable()) {
					c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva, kcodi }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					// ivaIndex is reset to 1 before each lookup and points at the matching code
					// after a hit; because && stops when indicator 99 is off, rplaFlags is indexed
					// only on a hit.
					ivaIndex.eval(1);
					ivaCodes.qLookup(dsriva.b5civa, ivaIndex, programSupport.qIN.get(99));
					olciva.movel(dsriva.b5civa, true);
					if (!programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
							&& !rplaFlags.get(ivaIndex).eq("2")) {
						if (dsriva.b5segn.eq("+")) {
							impo.get(1).plus(dsriva.b5impn);
							impo.get(2).plus(dsriva.b5imps);
							impo.get(3).plus(dsriva.b5inde);
						} else {
							impo.get(1).minus(dsriva.b5impn);
							impo.get(2).minus(dsriva.b5imps);
							impo.get(3).minus(dsriva.b5inde);
						}
					}
					counter3.plus(1);
				}
				pe8Module.£pe8fu.movel("REL", true);
				pe8Module.£pe8me.movel("PERSUC", true);
				pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
				monthCounter.plus(1);
			}

		}

		// Under indicator 90, IV/V records keyed on pertre are summed the same way into xImpo,
		// leaving impo as computed above.
		if (programSupport.qIN.get(90).b()) {
			kdciv.movel(pertre, true);
			kriva.movel("IV", true);
			kcodi.movel("V", true);
			kazie.movel(uAzie, true);
			c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
			counter4.eval(1);

			while (programSupport.qRunnable()) {
				c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva, kcodi }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				ivaIndex.eval(1);
				ivaCodes.qLookup(dsriva.b5civa, ivaIndex, programSupport.qIN.get(99));
				olciva.movel(dsriva.b5civa, true);
				if (!programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
						&& !rplaFlags.get(ivaIndex).eq("2")) {
					if (dsriva.b5segn.eq("+")) {
						xImpo.get(1).plus(dsriva.b5impn);
						xImpo.get(2).plus(dsriva.b5imps);
						xImpo.get(3).plus(dsriva.b5inde);
					} else {
						xImpo.get(1).minus(dsriva.b5impn);
						xImpo.get(2).minus(dsriva.b5imps);
						xImpo.get(3).minus(dsriva.b5inde);
					}
				}
				counter4.plus(1);
			}
		}

	}

	/**
	 * Sums from the latest plafond record up to datg. It adds the PL record's amounts, then the
	 * IV/V VAT records after it, then the register usage with T5DAOP after numberN8 and up to datg
	 * through elbreg.
	 */
	public void pladim() {
		xinpl.movel("0", true);
		impo.clear();
		// dsriva is cleared so that, if the backward read returns no record, kdciv below comes
		// from a cleared record rather than from an earlier method's read.
		dsriva.clear();
		kazie.movel(uAzie, true);
		kdciv.movel(datg, true);
		// setgt on company and datg followed by readpe on company walks backwards through records
		// dated up to datg.
		c5rivar.setgt(new QBufferedData[] { kazie, kdciv });
		counter5.eval(1);

		// Reads backwards up to the last plafond record
		while (programSupport.qRunnable()) {
			c5rivar.readpe(kazie, programSupport.qIN.get(35));
			if (programSupport.qEof(c5rivar).b()) {
				break;
			}

			// Non-PL records are skipped; the first PL record met is the latest one up to datg and
			// supplies the starting amounts.
			if (dsriva.b5riva.ne("PL")) {
				counter5.plus(1);
				continue;
			}

			impo.get(1).plus(dsriva.b5impn);
			impo.get(2).plus(dsriva.b5imps);
			impo.get(3).plus(dsriva.b5inde);
			xinpl.eval("1");
			break;
		}

		// kdciv takes that record's date. When a PL record was found, setgt skips every record of
		// that date; otherwise setll starts at the date left in dsriva.
		kdciv.eval(dsriva.b5dciv);
		if (xinpl.eq("0")) {
			c5rivar.setll(new QBufferedData[] { kazie, kdciv });
		} else {
			c5rivar.setgt(new QBufferedData[] { kazie, kdciv });
		}
		counter6.eval(1);

		// The forward reade stops at the end of the company's records or at the first record after
		// datg; records other than IV/V, or with b5fl03 "1", are skipped.
		while (programSupport.qRunnable()) {
			c5rivar.reade(kazie, programSupport.qIN.get(35));
			if (programSupport.qEof(c5rivar).b() || dsriva.b5dciv.gt(datg)) {
				break;
			}

			if (dsriva.b5riva.ne("IV") || dsriva.b5codi.ne("V") || dsriva.b5fl03.eq("1")) {
				counter6.plus(1);
				continue;
			}

			ivaIndex.eval(1);
			ivaCodes.qLookup(dsriva.b5civa, ivaIndex, programSupport.qIN.get(99));
			olciva.movel(dsriva.b5civa, true);
			if (!programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
					&& !rplaFlags.get(ivaIndex).eq("2")) {
				if (dsriva.b5segn.eq("+")) {
					impo.get(1).plus(dsriva.b5impn);
					impo.get(2).plus(dsriva.b5imps);
					impo.get(3).plus(dsriva.b5inde);
				} else {
					impo.get(1).minus(dsriva.b5impn);
					impo.get(2).minus(dsriva.b5imps);
					impo.get(3).minus(dsriva.b5inde);
				}
			}

			counter6.plus(1);

		}

		// The exclusive lower bound numberN8 comes from da8Module applied to kdciv: with "SG" and
		// quantity -1 when no PL record was found, and with "FGM" and £da8o1 "31" otherwise.
		if (xinpl.eq("0")) {
			da8Module.£da8in.eval(kdciv);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
		} else {
			da8Module.£da8in.eval(kdciv);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval("31");
			da8Module.£da8();
		}
		numberN8.eval(da8Module.£da8on);
		// The company is quoted through sqlLiteral and the dates are added as edit-code X text;
		// with datg 20240331 the text ends "AND T5DAOP<=20240331 AND T5TPRO<>'**'".
		sql.eval(new StringBuilder("SELECT * FROM C5TREG0F  WHERE T5AZIE='").append(sqlLiteral(uAzie.s())).append("'").append(" AND T5TIVA=").append("'").append("A").append("'").append(" AND T5DAOP>").append(programSupport.qEditc(numberN8, "X").s()).append(" AND T5DAOP<=").append(programSupport.qEditc(datg, "X").s()).append(" AND T5TPRO<>").append("'").append("**").append("'").toString());
		// sl_tes closes any open cursor before preparing, so the same cursor serves pladim and
		// plauti in turn.
		sl_tes();
		counter7.eval(1);

		while (programSupport.qRunnable()) {
			// elbreg's rites call can change indicator 35, but re_tes overwrites it on each fetch
			// before the check.
			re_tes();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			elbreg();
			counter7.plus(1);

		}
		cursor.close();
	}

	/**
	 * Sums into a freshly cleared impo the IV/V records for uAzie dated exactly dati, with the
	 * same code lookup and sign rule as pladim.
	 */
	public void plamap() {
		impo.clear();
		kdciv.movel(dati, true);
		kriva.movel("IV", true);
		kcodi.movel("V", true);
		kazie.movel(uAzie, true);
		c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva, kcodi });
		counter8.eval(1);

		while (programSupport.qRunnable()) {
			c5rivar.reade(new QBufferedData[] { kazie, kdciv, kriva, kcodi }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ivaIndex.eval(1);
			ivaCodes.qLookup(dsriva.b5civa, ivaIndex, programSupport.qIN.get(99));
			olciva.movel(dsriva.b5civa, true);
			if (!programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
					&& !rplaFlags.get(ivaIndex).eq("2")) {
				if (dsriva.b5segn.eq("+")) {
					impo.get(1).plus(dsriva.b5impn);
					impo.get(2).plus(dsriva.b5imps);
					impo.get(3).plus(dsriva.b5inde);
				} else {
					impo.get(1).minus(dsriva.b5impn);
					impo.get(2).minus(dsriva.b5imps);
					impo.get(3).minus(dsriva.b5inde);
				}
			}

			counter8.plus(1);

		}

	}

	// Plafond used on purchases registered between xdati and xdatf
	public void plauti() {
		// All four accumulators are cleared, so each plauti window is counted on its own; callers
		// copy what they need before the next call.
		impo.clear();
		imin.clear();
		imim.clear();
		imit.clear();
		// Same query shape as pladim, but the range xdati to xdatf includes both ends.
		sql.eval(new StringBuilder("SELECT * FROM C5TREG0F  WHERE T5AZIE='").append(sqlLiteral(uAzie.s())).append("'").append(" AND T5TIVA=").append("'").append("A").append("'").append(" AND T5DAOP>=").append(programSupport.qEditc(xdati, "X").s()).append(" AND T5DAOP<=").append(programSupport.qEditc(xdatf, "X").s()).append(" AND T5TPRO<>").append("'").append("**").append("'").toString());
		sl_tes();
		counter9.eval(1);

		while (programSupport.qRunnable()) {
			re_tes();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			elbreg();
			counter9.plus(1);

		}
		cursor.close();
	}

	/**
	 * Adds one register header's qualifying lines to impo and to the imin, imit or imim bucket
	 * chosen by detuti.
	 */
	public void elbreg() {
		// The "C5R" entry for the header's t5giva is reloaded only when t5giva changes, so
		// consecutive headers share c5rData; a missing entry leaves c5rData cleared.
		if (dstreg.t5giva.ne(olgiva)) {
			olgiva.eval((QString) dstreg.t5giva);
			ritesModule.£ritst.eval(new StringBuilder("C5R").append(dstreg.t5azie.s()).toString());
			ritesModule.£ritel.eval((QString) dstreg.t5giva);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5rData.eval((QString) ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5rData.clear();
			}

		}

		// A header whose entry has t$c5re or t$c5rf equal to "N" adds nothing.
		if (c5rData.t$c5re.eq("N") || c5rData.t$c5rf.eq("N")) {
			return;
		}

		// Every line with the header's t5prog is read. A line counts only with r5fl02 "6" and
		// r5fl20 "1", a code found in ivaCodes whose flag is not "3", and r5azie equal to uAzie.
		c5rregr.setll(dstreg.t5prog);
		counter10.eval(1);

		while (programSupport.qRunnable()) {
			c5rregr.reade(dstreg.t5prog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (dsrreg.r5fl02.ne("6") || dsrreg.r5fl20.ne("1")) {
				counter10.plus(1);
				continue;
			}

			ivaIndex.eval(1);
			ivaCodes.qLookup(dsrreg.r5civa, ivaIndex, programSupport.qIN.get(99));
			if (!ivaCodes.qFound().b() || rplaFlags.get(ivaIndex).eq("3") || dsrreg.r5azie.ne(uAzie)) {
				counter10.plus(1);
				continue;
			}

			// detuti sets indicators 71 to 73 from this header, so it must run before the sums.
			detuti();
			// The sign is inverted: on a "+" header, r5impn 1,000 with indicator 71 on lowers both
			// impo(1) and imin(1) by 1,000.
			if (dstreg.t5segn.eq("+")) {
				impo.get(1).minus(dsrreg.r5impn);
				impo.get(2).minus(dsrreg.r5imps);
				impo.get(3).minus(dsrreg.r5inde);
				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					imin.get(1).minus(dsrreg.r5impn);
				}

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					imin.get(2).minus(dsrreg.r5imps);
				}

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					imin.get(3).minus(dsrreg.r5inde);
				}

				if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					imit.get(1).minus(dsrreg.r5impn);
				}

				if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					imit.get(2).minus(dsrreg.r5imps);
				}

				if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					imit.get(3).minus(dsrreg.r5inde);
				}

				if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					imim.get(1).minus(dsrreg.r5impn);
				}

				if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					imim.get(2).minus(dsrreg.r5imps);
				}

				if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					imim.get(3).minus(dsrreg.r5inde);
				}

			} else {
				// Any other header sign adds the line amounts.
				impo.get(1).plus(dsrreg.r5impn);
				impo.get(2).plus(dsrreg.r5imps);
				impo.get(3).plus(dsrreg.r5inde);
				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					imin.get(1).plus(dsrreg.r5impn);
				}

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					imin.get(2).plus(dsrreg.r5imps);
				}

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					imin.get(3).plus(dsrreg.r5inde);
				}

				if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					imit.get(1).plus(dsrreg.r5impn);
				}

				if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					imit.get(2).plus(dsrreg.r5imps);
				}

				if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					imit.get(3).plus(dsrreg.r5inde);
				}

				if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					imim.get(1).plus(dsrreg.r5impn);
				}

				if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					imim.get(2).plus(dsrreg.r5imps);
				}

				if (programSupport.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
					imim.get(3).plus(dsrreg.r5inde);
				}

			}

			counter10.plus(1);

		}

	}

	// Sets indicator 71 (domestic), 72 or 73 from the supplier's country
	public void detuti() {
		// All three indicators start off, so a header that is not type "A" leaves them off and its
		// lines change only impo.
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		if (dstreg.t5tiva.eq("A")) {
			brenti.clear();
			// ifconModule receives characters 3 to 5 of t5tpog and the code t5cdog. The country is
			// then read from brenti, cleared beforehand so nothing from an earlier header remains
			// in it.
			ifconModule.£$co02.eval((QString)(dstreg.t5tpog.qSubst(3, 3)));
			ifconModule.£$co01.movel(dstreg.t5cdog, true);
			ifconModule.£ifcon();
			// A country equal to the empty literal or to "IT" sets indicator 71 and ends the
			// method.
			if (brenti.eçcnaz.eq("") || brenti.eçcnaz.eq("IT")) {
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			// Other countries are looked up in a rites table keyed by the country code. A
			// non-blank t$vçnc in the found entry sets 72; a blank one, or a missing entry that
			// leaves vcnDs cleared, sets 73.
			ritesModule.£ritst.movel("V\u00A7N", true);
			ritesModule.£ritel.movel(brenti.eçcnaz, true);
			ritesModule.£ritrs.movel(" ", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				vcnDs.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				vcnDs.movel(ritesModule.£ritli, true);
			}

			if (vcnDs.t$vçnc.ne(" ")) {
				programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9UTI);
	}

	/**
	 * Converts the date the caller left in £da8ia from *YYMD to *DMYY with "/" separators into
	 * muModule.aaa010, where the row builders pick it up; £da8ia must be set before the call.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		muModule.aaa010.movel(da8Module.£da8oa, true);
	}

	/**
	 * Doubles each single quote so the value stays inside its quoted SQL literal, so A'B becomes
	 * A''B; null gives "".
	 */
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	/**
	 * Closes any cursor still open from an earlier query, then prepares s1 from sql and opens the
	 * cursor; sql must be built first.
	 */
	public void sl_tes() {
		cursor.close();
		s1.prepare(sql);
		cursor.open();
	}

	// Indicator 35 is set on at end of data or on an SQL error
	public void re_tes() {
		// sqlcod 100 is the SQL no-data condition; a negative code is also treated as the end, so
		// a failing query yields no further rows.
		cursor.next(dstreg);
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds a delete-override command and runs it through the program named by muModule.£excmd,
	 * passing the text and its length 60. Blank dovfl defaults to *ALL and blank dovlc to *, so
	 * with both blank the command is "DLTOVR FILE(*ALL) LVL(*)". cat with 1 inserts one blank
	 * after the trimmed text and cat with 0 none.
	 */
	public void £dov() {
		if (dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovfl.movel("*ALL");
		}

		if (dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovlc.eval("*");
		}

		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		nnn155.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { aaa060, nnn155 }, programSupport.qIN.get(37));
		// Both inputs are blanked afterwards, so the next call starts from the defaults unless
		// they are set again.
		dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank, then sets dmsrl to "V2R2" and blanks
	 * dmspt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsrl.movel("V2R2");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends txt, all 20 elements as counted by qElem, to transferModule with function "TRA", type
	 * "OJ*PGM", this program's name and ££b£2i. txt is then overwritten with £a£bio, so the row
	 * labels used later come from that result.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)(bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Structure with no declared subfields, used as the 4000-byte dsreco buffer.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay of a rites "IVA" entry (£ritli) loaded in imp1; t$ivaw, at position 58, is the flag
	 * copied into rplaFlags.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Overlay of the "C5R" plus company entry loaded in elbreg; t$c5re (position 12) or t$c5rf
	 * (position 13) equal to "N" excludes a register header.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	/**
	 * Overlay of the country entry loaded in detuti; t$vçnc, three characters at position 7,
	 * chooses indicator 72 when non-blank and 73 otherwise.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;

	}

}
