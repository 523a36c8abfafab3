/*
 * Runs one planning pass over a list of articles and records its start and end in a consumption
 * file. _main checks the run parameters held in udlda and in the parameter structures, and then
 * chooses one of two paths. One path runs a single article or an article list staged in the wksmr
 * work file (piasin, carlis). The other reads every article of a data type from BRARDT1L and then
 * any extra articles returned by £IFART. Each article goes through esepia and then lanpia, or
 * through piacom, which fans the article out over each warehouse in xmg. Indicators set elsewhere
 * steer these routines: 1 selects start or end time, 2 warehouse mode, 3 order key, and 5
 * single/list mode.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry is _main; the other public methods are subroutines that share the injected
 * modules, data sets and fields below, and communicate mainly through indicators and module
 * parameter fields.
 */
@Program(name="M5MRP0A")
public class M5MRP0A {

	public enum TAG {
		G9MAIN, G9LANP
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private DataLoader m5rModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private OavModule oavService;
	@Inject
	private MdeModule mdeModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	/**
	 * Keyed article file; only its record buffer is read here (dçarti, dçlole), and the second
	 * article pass chains it by data type plus article code.
	 */
	protected QKSDataSet<BRARDT0L> brardt0;
	protected QKSDataSet<BRARDT1L> brardt1;
	/**
	 * Consumption log: one record is written at start, then chained back by the record number in
	 * dscons and updated with the end time.
	 */
	@FileDef(userOpen = true, info = "dscons")
	protected QRRDataSet<M5CONS0F> m5consr;
	/**
	 * Work file of article keys for single-article or list runs; each processed record is marked
	 * with "X" and updated.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<Bua3WKSM0F> wksmr;
	@DataDef(length = 10, value = "M5MRP0A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	@DataDef(length = 100)
	private M5B$DS m5bDs;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 150)
	private QCharacter wmg;
	@DataDef(length = 150)
	private QCharacter wfp;
	@DataDef(length = 150)
	private QCharacter wff;
	/**
	 * Warehouse codes, up to 50, copied from £mg when t$m51j is "2"; piacom scans it up to the
	 * first blank entry.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xmg;
	@DataDef(length = 3)
	private QCharacter magcom;
	/**
	 * Position in xmg of the warehouse read from attribute J/G01, or 0 when that warehouse is
	 * blank or not in xmg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	/**
	 * Message code returned by each M5M5R0I call; passed into the next call and checked for "PIA"
	 * at the end of piacom.
	 */
	@DataDef(length = 7)
	private QCharacter xxcdrp;
	/**
	 * Information structure bound to m5consr through FileDef info "dscons".
	 */
	private DSCONS dscons;
	@Overlay(name = "\u00a3UDLDA")
	private UdldaDs udlda;
	/**
	 * Set to "G9MAIN" by piasin when its work file is exhausted, so that _main skips the full
	 * article pass.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal piaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal g40Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal lIndex;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(precision = 11, packed = true)
	private QDecimal flushCount;
	/**
	 * Data type key used to position BRARDT1L and to chain BRARDT0L; filled by tipdis.
	 */
	@DataDef(length = 3)
	private QCharacter kytipd;
	@DataDef(length = 15)
	private QCharacter kyarti;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	/**
	 * Five-character flow code, taken from u$fpre or u$fpos, that eseflu appends to "MRP-".
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal tipCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal artCount;

	@Main
	public void _main() {
		// Runs before any parameter is tested, with no arguments.
		qRPJ.qCall("B\u00a3END", new QData[0]);
		gotoTag.clear();
		// Warehouse mode "2": M5DRP02 is called with function "MEM", the resulting £mg list is
		// saved in xmg, and £mg is then cleared.
		if (m5Module.m51$ds.t$m51j.eq("2")) {
			xxfunz.eval("MEM");
			qRPJ.qCall("M5DRP02", new QData[] { xxfunz, m5fModule.£mg });
			xmg.eval(m5fModule.£mg);
			m5fModule.£mg.clear();
		}
		// A scenario-specific call is made only when t$m5bv is "1" and the scenario is not the
		// generic "**".
		if (m5bDs.t$m5bv.eq("1")) {
			if (udlda.u$scen.ne("**")) {
				qRPJ.qCall("M5CL02", new QData[] { udlda.u$scen });
			}
		}
		// Indicator 5 tells piacom where the article key comes from: off means £funk2 from the
		// file pass, on means the work-file key in piasin.
		qRPJ.qIN.get(5).eval(Specials.OFF);
		// Method "2" with choice "1" or "3" takes the work-file path; once that reaches end of
		// file, the jump skips everything up to the G9MAIN label.
		if (udlda.u$meto.eq("2")) {
			if (udlda.u$scel.eq("1") || udlda.u$scel.eq("3")) {
				qRPJ.qIN.get(5).eval(Specials.ON);
				piasin();
				if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		}
		//** Preparazione del record di M5CONS0F
		m5consr.clear();
		// Builds the log key: scenario, warehouse ("**" unless indicator 2 is on, then the first
		// £mg entry), order, article "**", the two codes and the plan date.
		m5consr.get().hçscen.movel(udlda.u$scen);
		if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
			m5consr.get().hçcdmg.movel("**");
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			m5consr.get().hçcdmg.movel((QBufferedElement) m5fModule.£mg.get(1));
		}
		m5consr.get().hçcrot.movel(udlda.u$comm);
		m5consr.get().hçarti.movel("**");
		m5consr.get().hçcod1.movel(udlda.u$grfn);
		m5consr.get().hçcod2.movel(mubModule.£pdsnu, true);
		m5consr.get().hçdtfp.eval(udlda.u$data);
		//*-- Data e ora di inizio
		qRPJ.qIN.get(1).eval(Specials.OFF);
		// With indicator 1 off, postim fills the start time and start date fields.
		postim();
		// Runs only when t$m5bv is blank. M5CL00CL is called only when indicators 2 and 4 are off
		// and no order is given; every other case calls M5CL01 with the warehouse, order, scenario
		// and mode.
		if (m5bDs.t$m5bv.eq("")) {
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
					if (udlda.u$comm.eq(Specials.BLANKS)) {
						qRPJ.qCall("M5CL00CL", new QData[0]);
					} else {
						qRPJ.qCall("M5CL01", new QData[] { m5fModule.£mg.get(1), udlda.u$comm, udlda.u$scen, m5Module.m51$ds.t$m51j });
					}
				} else {
					qRPJ.qCall("M5CL01", new QData[] { m5fModule.£mg.get(1), udlda.u$comm, udlda.u$scen, m5Module.m51$ds.t$m51j });
				}
			} else {
				qRPJ.qCall("M5CL01", new QData[] { m5fModule.£mg.get(1), udlda.u$comm, udlda.u$scen, m5Module.m51$ds.t$m51j });
			}
			// M5CL03 also runs for the generic scenario when t$m514 is set; it gets the first
			// warehouse under indicator 2, otherwise blanks.
			if (m5Module.m51$ds.t$m514.ne(Specials.BLANKS)) {
				if (udlda.u$scen.eq("**")) {
					if (qRPJ.qIN.get(2).eq(Specials.ON)) {
						xxcdmg.movel((QBufferedElement) m5fModule.£mg.get(1));
					}
					if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
						xxcdmg.movel(Specials.BLANKS);
					}
					qRPJ.qCall("M5CL03", new QData[] { xxcdmg });
				}
			}
		}
		// The record is written with its own open and close, because the file is opened by the
		// user and is reopened at the end for the update.
		m5consr.open();
		m5consr.write();
		m5consr.close();
		// An optional extra call passes the resolved data type with t$m51l.
		if (m5Module.m51$ds.t$m51l.ne(Specials.BLANKS)) {
			//  Determinazione del tipo dato
			tipdis();
			qRPJ.qCall("BRRLCA", new QData[] { kytipd, m5Module.m51$ds.t$m51l });
		}
		// Runs the pre-run flows when a code is given; after them £fundt is set back to the plan
		// date.
		if (udlda.u$fpre.ne(Specials.BLANKS)) {
			aaa005.movel(udlda.u$fpre);
			// *--- Emissione di una FLUSH prima dell'esercizio
			eseflu();
			funModule.£fund1.£fundt.eval(udlda.u$data);
		}
		//**-- Inizializzazioni TABELLA PARAMETRI
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 on means the M51 entry was not found, so the parameter structure is cleared
		// instead of loaded.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.eval(ritesModule.£ritli);
		} else {
			m5Module.m51$ds.clear();
		}
		//------------ Lettura degli articoli del tipo dato --------------------------------
		tipdis();
		// Positions on the first article of the data type; reade then returns only matching
		// records, and indicator 50 marks the end.
		brardt1.setll(kytipd);
		tipCount.eval(1);
		while (qRPJ.qRunnable()) {
			brardt1.reade(kytipd, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// When u$nofi is set, £IFART is asked about each article and only articles whose
			// ££tpar is not "0" are planned; otherwise every article is planned.
			if (udlda.u$nofi.ne(Specials.BLANKS)) {
				ifartModule.££coar.movel(((BRARDT0L) brardt0.get()).dçarti);
				ifartModule.£ifart();
				if (!ifartModule.££tpar.eq("0")) {
					esepia();
				}
			} else {
				esepia();
			}
			tipCount.plus(1);
		}
		// - Emissione degli articoli letti da £IFART non presenti in BRARDT0L
		if (m5Module.m51$ds.t$m51l.eq(Specials.BLANKS)) {
			// The second pass runs only without t$m51l. It lists articles through £IFART with
			// "SL"/"RD" selectors and stops when indicator 35 comes on.
			ifartModule.££art0.movel("SL", true);
			ifartModule.££art1.movel("RD", true);
			ifartModule.££art3.clear();
			((BRARDT0L) brardt0.get()).dçlole.clear();
			artCount.eval(1);
			while (qRPJ.qRunnable()) {
				ifartModule.£ifart();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// Same filter as the first pass: taken when u$nofi is blank or ££tpar is not "0".
				if (!udlda.u$nofi.ne(Specials.BLANKS) || !ifartModule.££tpar.eq("0")) {
					kyarti.movel(ifartModule.££coar);
					brardt0.chain(new QBufferedData[] { kytipd, kyarti }, qRPJ.qIN.get(50));
					// Only articles not found in BRARDT0L for this data type are planned here, so
					// articles already planned in the first pass are not planned again.
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						((BRARDT0L) brardt0.get()).dçarti.movel(ifartModule.££coar);
						esepia();
					}
				}
				artCount.plus(1);
			}
		}
		if (udlda.u$fpos.ne(Specials.BLANKS)) {
			aaa005.movel(udlda.u$fpos);
			//    *--- Emissione di una FLUSH dopo l'esercizio
			eseflu();
		}
		//------------ Aggiornamento del record di M5CONS0F con data e ora di fine --------------------
		m5consr.open();
		// Reads the start record back by the record number held in dscons after the write.
		m5consr.chain(dscons.ncons0, qRPJ.qIN.get(50));
		// Indicator 1 on makes postim fill the end time and end date fields instead.
		qRPJ.qIN.get(1).eval(Specials.ON);
		postim();
		m5consr.update();
		m5consr.close();
		// Writes an MDV/WRI entry whose key is the program name followed by scenario, warehouse,
		// order and article of the log record.
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("WRI");
		mdeModule.£mdeds.£mdeus.eval("**");
		mdeModule.£mdeds.£mdeco.eval("M5MRP0A" + m5consr.get().hçscen.s() + m5consr.get().hçcdmg.s() + m5consr.get().hçcrot.s() + m5consr.get().hçarti.s());
		// Each 150-character field takes the whole array, so the image is the three lists £mg, £fp
		// and £ff joined in order.
		wmg.movea(m5fModule.£mg);
		wfp.movea(m5fModule.£fp);
		wff.movea(m5fModule.£ff);
		mdeModule.£mdeim.eval(wmg.s() + wfp.s() + wff.s());
		mdeModule.£mde();
		// A follow-up program runs only when t$m5bq is set.
		if (m5bDs.t$m5bq.ne("")) {
			qRPJ.qCall("M5MRP0I", new QData[0]);
		}
		// Jump target for the end of the work-file path; the last-record indicator is set on both
		// paths.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Picks the data type code by priority: t$m5bu when both t$m5bw and t$m5bu are set, else
	 * t$m51m when set, else "ART". For example, t$m5bw "1" with t$m5bu blank and t$m51m "MAT"
	 * gives "MAT".
	 */
	public void tipdis() {
		if (m5bDs.t$m5bw.ne("")) {
			if (m5bDs.t$m5bu.ne("")) {
				kytipd.eval(m5bDs.t$m5bu);
				return;
			}
		}
		if (m5Module.m51$ds.t$m51m.ne("")) {
			kytipd.eval(m5Module.m51$ds.t$m51m);
			return;
		}
		//-- <<< STANDARD >>>
		kytipd.eval("ART");
	}

	/**
	 * Fills the work file and walks it once. Each record goes to piacom in warehouse mode "2" and
	 * to esepsc otherwise, and is then marked and updated. At end of file it calls M5MRP0B when
	 * t$pgmb is set and sets gotoTag.
	 */
	public void piasin() {
		//=============================================================================
		//--           ESERCIZIO PER ARTICOLO SINGOLO O PER LISTA ARTICOLI
		//=============================================================================
		qRPJ.qCall("B\u00a3WK10CL", new QData[0]);
		wksmr.open();
		// Choice "1" stages just the one article from u$arti; any other choice (the caller allows
		// "3") loads the list named in u$list.
		if (udlda.u$scel.eq("1")) {
			wksmr.get().bwkey0.movel(udlda.u$arti);
			wksmr.write();
		} else {
			//  - Caricamento della lista articoli
			carlis();
		}
		// Reading starts from the first relative record, so every staged key is processed in the
		// order it was written.
		wksmr.setll(1);
		piaCount.eval(1);
		while (qRPJ.qRunnable()) {
			wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				if (pgmDs.t$pgmb.ne(Specials.BLANKS)) {
					qRPJ.qCall("M5MRP0B", new QData[0]);
				}
				gotoTag.eval("G9MAIN");
				return;
			}
			if (m5Module.m51$ds.t$m51j.eq("2")) {
				piacom();
			} else {
				esepsc();
			}
			// Marks the record with "X" through move before the update.
			wksmr.get().bwkey0.move("X");
			wksmr.update();
			piaCount.plus(1);
		}
	}

	/**
	 * Loads the article list u$list through £G40 in pages. Each call returns up to 300 codes in
	 * £40a, and paging goes on while £G40 answers "CONT".
	 */
	public void carlis() {
		//=============================================================================
		//--              CARICAMENTO DINAMICO LISTA ARTICOLI
		//=============================================================================
		g40Module.£g40me.movel("INZ", true);
		g40Count.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.eval("AR");
			g40Module.£g40pa.clear();
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(udlda.u$list, true);
			g40Module.£g40();
			lIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// Each page stops at 300 entries or at the first blank code, whichever comes
				// first.
				if (!(lIndex.le(300))) {
					break;
				}
				if (g40Module.£40a.get(lIndex).eq(Specials.BLANKS)) {
					break;
				}
				wksmr.get().bwkey0.eval((QString) g40Module.£40a.get(lIndex));
				wksmr.write();
				lIndex.plus(1);
			}
			if (!g40Module.£g40ms.eq("CONT")) {
				break;
			}
			g40Module.£g40me.clear();
			g40Count.plus(1);
		}
	}

	/**
	 * Runs the planning routine M5M5R0P for the article in the current work-file record, with
	 * function "CIE" and method " X  X".
	 */
	public void esepsc() {
		//=============================================================================
		//--                         ESERCIZIO ROUTINE 'PIASC'
		//=============================================================================
		funModule.£fund1.£funk1.movel(wksmr.get().bwkey0, true);
		funFu.eval("CIE");
		funMe.eval(" X  X");
		qRPJ.qCall("M5M5R0P", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£fund1, m5rModule.£m5rds, m5fModule.£mg, m5fModule.£fp, m5fModule.£ff });
	}

	/**
	 * Gets the current date and time from £G54 and stores them in the log record, as start values
	 * with indicator 1 off and as end values with it on.
	 */
	public void postim() {
		//-------------------- Lettura data e ora ---------------------
		g54Module.£g54();
		//   Ora
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			m5consr.get().hçqtfo.eval(g54Module.£g54hr);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			m5consr.get().hçqtsu.eval(g54Module.£g54hr);
		}
		//   Data
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			m5consr.get().hçdtfo.eval(g54Module.£g54dt);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			m5consr.get().hçdtsu.eval(g54Module.£g54dt);
		}
	}

	/**
	 * Runs the automatic flows of group "MRP-" plus aaa005. £FUN01 yields the next entry in
	 * £funaz, and each one is run by £FUN02 with the planning data, until £funaz comes back blank.
	 */
	public void eseflu() {
		//=============================================================================
		//--  ESECUZIONE DEI FLUSSI AUTOMATICI "MRP-" + CODICE
		//=============================================================================
		funModule.£funga.cat("MRP-", aaa005, true);
		funModule.£funaz.clear();
		flushCount.eval(1);
		while (qRPJ.qRunnable()) {
			funFu.movel("FLUSAUTO", true);
			funMe.movel("PROXVALI", true);
			funModule.£fun01();
			if (funModule.£funaz.eq(Specials.BLANKS)) {
				break;
			}
			funModule.£fund2.movel(m5rModule.£m5rds);
			funModule.£fun02();
			flushCount.plus(1);
		}
		// Writes the local data area after the flows have run.
		mubModule.£udlda.out();
	}

	/**
	 * Plans the article in the BRARDT0L buffer: £funk2 gets its code and £m5rpt is blanked.
	 * Warehouse mode "2" then fans out over warehouses in piacom; any other mode plans once for
	 * the first £mg warehouse.
	 */
	public void esepia() {
		//=====================================================================
		//--  ESERCIZIO ROUTINE LANCIO GENERICA
		//=====================================================================
		//--****** Costruzione chiave di passaggio alla routine "FUN"
		funModule.£fund1.£funk2.movel(((BRARDT0L) brardt0.get()).dçarti, true);
		m5rModule.£m5rds.£m5rpt.eval(Specials.BLANKS);
		// Warehouse mode "2" is the value that also fills xmg in _main.
		if (m5Module.m51$ds.t$m51j.eq("2")) {
			piacom();
		} else {
			funModule.£fund1.£funk1.movel((QBufferedElement) m5fModule.£mg.get(1), true);
			lanpia();
		}
	}

	/**
	 * Launches planning for each warehouse in xmg, but moves the warehouse read from attribute
	 * J/G01 to the end. For example, xmg A01,B02,C03 with attribute B02 gives pIndex 2: A01 and
	 * C03 run with £m5rpt "B02", then B02 runs with £m5rpt blank.
	 */
	public void piacom() {
		//=============================================================================
		//--  Lancio per ogni magazzino: quello letto dall'attributo J/G01 per ultimo
		//=============================================================================
		xxcdrp.eval("");
		oavService.£oavt1.movel("AR", true);
		oavService.£oavp1.movel(Specials.BLANKS, true);
		// The article key for the attribute read depends on indicator 5, which _main turns on only
		// for the work-file path.
		if (qRPJ.qIN.get(5).eq(Specials.OFF)) {
			oavService.£oavc1.movel(funModule.£fund1.£funk2, true);
		}
		if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			oavService.£oavc1.movel(wksmr.get().bwkey0, true);
		}
		oavService.£oavfu.movel("ATT", true);
		oavService.£oavme.movel("V", true);
		oavService.£oavat.movel("J/G01", true);
		oavService.£oavlc.movel("A", true);
		oavService.£oav();
		magcom.movel(oavService.£oavov, true);
		if (magcom.ne(Specials.BLANKS)) {
			pIndex.eval(1);
			// The lookup starts at position 1 and yields the matching position or 0; indicator 50
			// records whether a match was found.
			pIndex.eval(qRPJ.qLookup(magcom, xmg, pIndex.i(), null));
			qRPJ.qIN.get(50).eval(pIndex.gt(0));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				pIndex.clear();
			}
		} else {
			pIndex.clear();
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(xIndex.le(50))) {
				break;
			}
			if (xmg.get(xIndex).eq(Specials.BLANKS)) {
				break;
			}
			// Skips the attribute's warehouse in this loop; with pIndex 0 no entry is skipped.
			if (!xIndex.eq(pIndex)) {
				funModule.£fund1.£funk1.movel((QBufferedElement) xmg.get(xIndex), true);
				m5fModule.£mg.get(1).movel(funModule.£fund1.£funk1, true);
				// Warehouses launched before the attribute's one carry its code in £m5rpt, but
				// only when that warehouse was found in xmg.
				if (pIndex.ne(0)) {
					m5rModule.£m5rds.£m5rpt.eval(magcom);
				} else {
					m5rModule.£m5rds.£m5rpt.eval(Specials.BLANKS);
				}
				lanpia();
			}
			xIndex.eval(xIndex.i() + 1);
		}
		if (pIndex.ne(0)) {
			funModule.£fund1.£funk1.movel((QBufferedElement) xmg.get(pIndex), true);
			m5fModule.£mg.get(1).movel(funModule.£fund1.£funk1, true);
			m5rModule.£m5rds.£m5rpt.eval(Specials.BLANKS);
			lanpia();
		}
		// M5DRP01 is called with FIN/WRI only when the last M5M5R0I call returned "PIA".
		if (xxcdrp.eq("PIA")) {
			funFu.eval("FIN");
			funMe.eval("WRI");
			qRPJ.qCall("M5DRP01", new QData[] { funPg, funFu, funMe });
		}
	}

	/**
	 * Builds the planning key and parameters and calls M5M5R0I. When it returns a nonzero £funqt,
	 * £M5R is called to store the result.
	 */
	public void lanpia() {
		//=====================================================================
		//--  ESERCIZIO ROUTINE LANCIO PIANIFICAZIONE
		//=====================================================================
		if (udlda.u$meto.eq("2")) {
			if (m5Module.m51$ds.t$m51j.eq("2")) {
				if (udlda.u$scel.eq("1") || udlda.u$scel.eq("3")) {
					esepsc();
					qRPJ.qJump(TAG.G9LANP);
				}
			}
		}
		//--***** Costruzione a seconda dell'esercizio o della prenotazione
		if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
			funModule.£fund1.£funk5.clear();
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			funModule.£fund1.£funk5.movel(udlda.u$comm);
		}
		// £m5rlm gets dçlole from the BRARDT0L buffer, which the second article pass clears.
		m5rModule.£m5rds.£m5rlm.eval(((BRARDT0L) brardt0.get()).dçlole);
		m5rModule.£m5rds.£m5ra1.eval(" ");
		m5rModule.£m5rds.£m5ra2.eval(" ");
		m5rModule.£m5rds.£m5rn1.eval(0);
		// Method "1" marks the request with "1", the u$apps flag and the log record number from
		// dscons, which ties the plan to the consumption record.
		if (udlda.u$meto.eq("1")) {
			m5rModule.£m5rds.£m5ra1.eval("1");
			m5rModule.£m5rds.£m5ra2.eval(udlda.u$apps);
			m5rModule.£m5rds.£m5rn1.eval(dscons.ncons0);
		}
		funFu.eval("D");
		funMe.eval("WRI");
		// The previous message code is passed in, and the value M5M5R0I leaves in funMs is kept in
		// xxcdrp.
		funMs.eval(xxcdrp);
		funCm.eval(Specials.BLANKS);
		qRPJ.qCall("M5M5R0I", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£fund1, m5rModule.£m5rds, m5fModule.£mg, m5fModule.£fp, m5fModule.£ff, m5rModule.qf£, m5rModule.df£, m5rModule.of£, m5rModule.cf£, m5rModule.pf£, m5rModule.nr£, m5rModule.tf£, m5rModule.qt£, m5rModule.cr£, m5rModule.qs£, m5rModule.ds£, m5rModule.ts£, m5rModule.cs£, m5rModule.qp£, m5rModule.di£, m5rModule.dc£, m5rModule.op£, m5rModule.cp£, m5rModule.np£, m5rModule.te£, m5rModule.ce£ });
		xxcdrp.eval(funMs);
		if (funModule.£fund1.£funqt.ne(0)) {
			m5rModule.£m5r();
		}
		// Target of the early jump, so the esepsc branch returns without building parameters.
		qRPJ.qLabel(TAG.G9LANP);
	}

	/**
	 * Loads parameter entries M51 (key "*"), PGM (key £pdsnp) and M5B (key scenario); each is
	 * cleared when indicator 35 reports it missing. It then sets indicators 2, 3 and 4 and the
	 * fields shared by the planning calls.
	 */
	public void £inizi() {
		//=============================================================================
		//--                              INIZIALIZZAZIONI
		//=============================================================================
		//--****** Inizializzazioni TABELLA PARAMETRI
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.movel((QString) ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		ritesModule.£ritst.movel("M5B", true);
		ritesModule.£ritel.movel(udlda.u$scen, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5bDs.movel((QString) ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5bDs.clear();
		}
		m5rModule.£m5rds.£m5rto.movel(m5bDs.t$m5ba);
		m5rModule.£m5rds.£m5rpo.movel(m5bDs.t$m5bb);
		// Indicator 2 comes on only when there is no default warehouse (££magd blank) and t$m51j
		// is "1".
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			if (m5Module.m51$ds.t$m51j.eq("1")) {
				qRPJ.qIN.get(2).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(2).eval(Specials.OFF);
			}
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		// Indicator 3 comes on only for method "2", choice "2" and a non-blank order; in every
		// other case the order is cleared.
		if (udlda.u$meto.eq("2")) {
			if (udlda.u$scel.eq("2")) {
				if (udlda.u$comm.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(3).eval(Specials.ON);
				} else {
					udlda.u$comm.clear();
					qRPJ.qIN.get(3).eval(Specials.OFF);
				}
			} else {
				udlda.u$comm.clear();
				qRPJ.qIN.get(3).eval(Specials.OFF);
			}
		} else {
			udlda.u$comm.clear();
			qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		// Indicator 4, tested in _main when choosing between M5CL00CL and M5CL01, mirrors t$m51c
		// "1".
		if (m5Module.m51$ds.t$m51c.eq("1")) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		//============ Assegnazioni comuni nelle routine di esercizio =========
		m5rModule.£m5rfu.movel("PIAN");
		m5rModule.£m5rme.movel("WRI");
		funModule.£fund1.£fundt.eval(udlda.u$data);
		m5rModule.£m5rds.£m5rwi.movel("1");
		m5rModule.£m5rds.£m5rws.movel("1");
		m5rModule.£m5rds.£m5rti.movel(udlda.u$scel);
		m5rModule.£m5rds.£m5rdp.eval(udlda.u$data);
		m5rModule.£m5rds.£m5rsc.movel(udlda.u$scen);
		m5fModule.£m5fme.movel(udlda.u$grfn, true);
		m5fModule.£m5f();
		m5rModule.£m5rds.£m5rgf.movel(udlda.u$grfn);
		m5rModule.£m5rds.£m5rse.movel(udlda.u$sele);
	}

	/**
	 * Layout of the M5B parameter entry keyed by scenario. _main and tipdis read t$m5bq, t$m5bu,
	 * t$m5bv and t$m5bw, and £inizi copies t$m5ba and t$m5bb into the planning data.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$m5ba;
		@DataDef(length = 10)
		public QCharacter t$m5bb;
		@DataDef(length = 15)
		public QCharacter t$m5bc;
		@DataDef(length = 1)
		public QCharacter t$m5bd;
		@DataDef(length = 1)
		public QCharacter t$m5be;
		@DataDef(length = 1)
		public QCharacter t$m5bf;
		@DataDef(length = 1)
		public QCharacter t$m5bg;
		@DataDef(length = 1)
		public QCharacter t$m5bh;
		@DataDef(length = 1)
		public QCharacter t$m5bi;
		@DataDef(length = 1)
		public QCharacter t$m5bj;
		@DataDef(length = 10)
		public QCharacter t$m5bk;
		@DataDef(length = 3)
		public QCharacter t$m5bl;
		@DataDef(length = 1)
		public QCharacter t$m5bm;
		@DataDef(length = 3)
		public QCharacter t$m5bn;
		@DataDef(length = 3)
		public QCharacter t$m5bo;
		@DataDef(length = 3)
		public QCharacter t$m5bp;
		@DataDef(length = 1)
		public QCharacter t$m5bq;
		@DataDef(length = 1)
		public QCharacter t$m5br;
		@DataDef(length = 1)
		public QCharacter t$m5bs;
		@DataDef(length = 1)
		public QCharacter t$m5bt;
		@DataDef(length = 3)
		public QCharacter t$m5bu;
		@DataDef(length = 1)
		public QCharacter t$m5bv;
		@DataDef(length = 1)
		public QCharacter t$m5bw;
		@DataDef(length = 1)
		public QCharacter t$m5bx;
		@DataDef(length = 1)
		public QCharacter t$m5by;
		@DataDef(precision = 2)
		public QDecimal t$m5b1;
		@DataDef(precision = 2)
		public QDecimal t$m5b2;
		@DataDef(precision = 2)
		public QDecimal t$m5b3;
		@DataDef(precision = 2)
		public QDecimal t$m5b4;
		@DataDef(precision = 2)
		public QDecimal t$m5b5;
		@DataDef(precision = 2)
		public QDecimal t$m5b6;
		@DataDef(length = 1)
		public QCharacter t$m5b7;
	}

	/**
	 * Layout of the PGM parameter entry keyed by program name; piasin reads t$pgmb to decide
	 * whether to call M5MRP0B.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	/**
	 * View over the consumption file's information structure; only the binary ncons0 is read.
	 */
	public static class DSCONS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Filler pushes ncons0 to position 397 of the structure.
		 */
		@DataDef(length = 396)
		public QCharacter filler;
		/**
		 * Record number used to chain the log record back and passed to planning as £m5rn1 for
		 * method "1".
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ncons0;
	}

	/**
	 * Run parameters overlaid on the £UDLDA area; eseflu writes the area out after the flows.
	 */
	public static class UdldaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter u$grfn;
		@DataDef(length = 10)
		public QCharacter filler;
		@DataDef(length = 10)
		public QCharacter u$scen;
		/**
		 * Method: "1" adds the log link in lanpia; "2" permits the work-file path and the order
		 * key.
		 */
		@DataDef(length = 1)
		public QCharacter u$meto;
		/**
		 * Choice: "1" single article, "3" article list (both through the work file), "2" allows an
		 * order code.
		 */
		@DataDef(length = 1)
		public QCharacter u$scel;
		@DataDef(length = 15)
		public QCharacter u$arti;
		@DataDef(length = 10)
		public QCharacter u$comm;
		/**
		 * Plan date with eight digits, copied to the log, £fundt and £m5rdp.
		 */
		@DataDef(precision = 8)
		public QDecimal u$data;
		@DataDef(length = 1)
		public QCharacter u$sele;
		@DataDef(length = 5)
		public QCharacter u$fpre;
		@DataDef(length = 5)
		public QCharacter u$fpos;
		@DataDef(length = 1)
		public QCharacter u$nofi;
		@DataDef(length = 15)
		public QCharacter u$list;
		@DataDef(length = 1)
		public QCharacter u$apps;
	}
}
