/*
 * Builds a table of quantity movements for each sector from the order rows in xordi, sorted by
 * sector, dispatch type, date and hour. It then marks the dsirse rows whose running balance drops
 * below zero, carries those marks up to the linked dsiris, dssint and dsrsec rows, and passes
 * every table on to program S5SMES_47. _main scans xordi, and on each sector change inzris loads
 * the sector's class record and, through scadis and memele, reads dated quantities from the m5d
 * module. memimp then adds a start movement and an end movement for the row, and memcom appends
 * each movement to xdisp and counts it in dispCount. After the scan, caldis sorts xdisp and keeps
 * running totals per sector, and aggsup spreads the flags upward. Indicators 1, 2 and 3 and the
 * shared angrIndex counter link these steps, so they must run in the order _main calls them.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_46")
public class S5SMES_46 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qRunnable guard that every loop here checks, qBox,
	 * qCall for the follow-on program and the qINRT indicator set at the end of _main.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private M5FormModule m5FileModule;
	@Inject private M5Module m5Module;
	/**
	 * Source of dated quantities: scadis drives it with an INZ/DAT call and then repeated RIT
	 * calls, and memele reads £m5ddt and £m5dqt from its £m5dds after each call. inzris also
	 * presets those two fields directly when a sector has no class code.
	 */
	@Inject private ua3M5D m5dModule;
	/**
	 * Called from scadis with the class record's t$bscc, but only when that code differs from the
	 * one cached in olbscc.
	 */
	@Inject private ua3M5B m5bModule;
	/**
	 * Given table "BSC" and element xrttrg, fills £s5clb, which inzris copies into bscDs as the
	 * sector's class record.
	 */
	@Inject private ua3S5C classCodeLookup;

	@DataDef(length = 10, value = "S5SMES_46 ") private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ") private QCharacter sourceFile;

	/**
	 * Class record of the sector being processed, in BSC$DS layout. t$bsca decides whether scadis
	 * runs and is stamped into dwtdis of each movement, t$bscc keys the m5b call, and t$bscf
	 * chooses which dated quantities get hour 240000.
	 */
	@DataDef(length = 100) private BSC$DS bscDs;
	/**
	 * bcdw1 and bcdw2 are the caller's parameters. _entry copies them into bcdd1 and bcdd2, which
	 * this program and S5SMES_47 work on, and _exit copies them back.
	 */
	@DataDef(length = 2000) private ua3BCDW1 bcdw1;
	@DataDef(length = 2000) private ua3BCDW2 bcdw2;
	@DataDef(length = 2000) private ua3BCDS1 bcds1;
	@DataDef(length = 2000) private ua3BCDS2 bcds2;
	/**
	 * Working copy of bcdw1. Its £t13 is the number of dsirse rows that aggsup visits.
	 */
	@DataDef(length = 2000, initialized = true) private ua3BCDD1 bcdd1;
	@DataDef(length = 2000, initialized = true) private ua3BCDD2 bcdd2;
	/**
	 * s5xDs, s5bDs and buc7gDs are filled by £inizi from the £udlda area, bcdw2 and bcdd1.£bcdtb.
	 */
	@DataDef(length = 45) private S5X$DS s5xDs;
	@DataDef(length = 100) private S5B$DS s5bDs;
	@DataDef(length = 100) private Buc7G$DS buc7gDs;

	@DataDef(precision = 5, packed = true) private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true) private QArray<QDecimal> wkPnsp;
	/**
	 * The stroller tables from here down to dsrsec arrive as parameters and are passed unchanged
	 * in position to S5SMES_47. This program updates only dsirse, dsiris, dssint and dsrsec,
	 * through their flag fields.
	 */
	@DataDef(dimension = 25000) private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000) private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000) private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000) private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000) private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000) private QStroller<DSOPIN> dsopin;
	
	@DataDef(dimension = 1000, length = 18) private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true) private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000) private QStroller<DSHOLE> dshole;
	
	@DataDef(dimension = 25000) private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000) private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000) private QStroller<DSERRO> dserro;
	/**
	 * Rows are addressed by number: dsordi.dsnirs and dwnirs select a row here, and get() makes it
	 * current() for the following reads and writes.
	 */
	@DataDef(dimension = 32000) private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000) private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true) private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000) private QStroller<DSRSEC> dsrsec;

	/**
	 * Number of filled rows in xordi, which bounds the scan in _main.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ordiCount;
	/**
	 * Each 67-byte entry has exactly the DSORDI layout (1+10+3+15+8+6+8+6+5+5 bytes), so
	 * dsordi.eval() can load it field by field.
	 */
	@DataDef(dimension = 32000, length = 67) private QArray<QCharacter> xordi;
	@DataDef(initialized = true) private DSORDI dsordi;
	/**
	 * Count of movements appended to xdisp by memcom. It also serves as the upper bound of both
	 * passes in caldis.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal dispCount;
	/**
	 * Each 89-byte entry has the DSDISP layout, which starts with dwnsec, dwtdis, dwdtin and
	 * dwhrin. Sorting these entries as text therefore orders them by sector, dispatch type, date
	 * and then hour. imp1 fills all 32000 entries with high values so unused entries sort after
	 * the filled ones.
	 */
	@DataDef(dimension = 32000, length = 89) private QArray<QCharacter> xdisp;
	@DataDef(initialized = true) private DSDISP dsdisp;

	/**
	 * Running number of dated quantities recorded by memele, used both as the dscsec row and as
	 * the value of xqndsc.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal secCount;
	@DataDef(dimension = 32000) private QStroller<DSCSEC> dscsec;
	/**
	 * Loop index shared by _main, caldis and aggsup. It is reset to 1 at the start of each of
	 * them, so none of these may be called from inside another's loop.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true) private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true) private QDecimal nextLine;
	/**
	 * Last t$bscc sent to the m5b module, so scadis repeats that call only when the class code
	 * changes.
	 */
	@DataDef(length = 10) private QCharacter olbscc;
	/**
	 * Running totals for one sector in caldis: dispro is the balance, coppro sums type "1"
	 * quantities, and fabpro subtracts every other quantity. All three are reset when dwnsec
	 * changes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal dispro;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal fabpro;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal coppro;
	/**
	 * Last sector seen. _main uses it to call inzris once per sector run, and caldis uses it to
	 * detect sector breaks in the sorted table.
	 */
	@DataDef(precision = 5) private QDecimal olnsec;
	/**
	 * Row number of the start movement whose later entries caldis scans in its second pass.
	 */
	@DataDef(precision = 5) private QDecimal olnirs;
	
	/**
	 * Overlay of the £udlda area, giving access to u$lung, the length £inizi extracts.
	 */
	@Overlay(name = "£udlda") private UdldaFields udlda;
	/**
	 * Counts the RIT calls in scadis, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muCounter;

	/**
	 * sifunz, simeto and s5parm are the first three parameters. The outgoing call sends sofunz,
	 * which _main sets to "MEM", in place of sifunz.
	 */
	@DataDef(length = 10) private QCharacter sifunz;
	@DataDef(length = 10) private QCharacter simeto;
	@DataDef(length = 50) private QCharacter s5parm;
	@DataDef(length = 1) private QCharacter pun017;
	@DataDef(length = 1) private QCharacter pun018;
	@DataDef(length = 1) private QCharacter pun019;
	@DataDef(length = 1) private QCharacter pun020;
	@DataDef(length = 7) private QCharacter s5mess;
	@DataDef(length = 10) private QCharacter s5file;
	@DataDef(length = 10) private QCharacter sofunz;
	@DataDef(length = 10) private QCharacter someto;

	/**
	 * Positions in this list fix the order in which a caller must pass the parameters. xordi comes
	 * before ordiCount here.
	 */
	@Entry
	public QData[] _params() {
		// A caller that passes fewer or differently shaped structures shifts every later
		// parameter, because binding is by position.
		return new QData[] {
			sifunz, simeto, s5parm,
			bcdw1, bcdw2,
			dsiris, dsriso, dsalte, dsangr, dsdegr,
			dsopin, xrikyArray, xripnArray, dshole,
			forzRecords, dssint, dserro, dsirse,
			dslega, xhist, dsrsec,
			pun017, pun018, pun019, pun020, s5mess, s5file,
			xordi, ordiCount
		};
	}
	
	/**
	 * Runs before _main. The bcdd structures then carry the caller's data, and any change made to
	 * them reaches the caller only through _exit.
	 */
	@PreMain
	public void _entry() {
		this.bcdd1.eval(this.bcdw1);
		this.bcdd2.eval(this.bcdw2);
	}
	
	/**
	 * Copies the working structures back so the caller sees the bcdd contents as they stand after
	 * S5SMES_47 returns.
	 */
	@PostMain
	public void _exit() {
		this.bcdw1.eval(this.bcdd1);
		this.bcdw2.eval(this.bcdd2);
	}
	
	@Main
	public void _main() {
		// Must run first: it clears the counters and indicator 1 and fills xdisp with high values,
		// which caldis relies on when it sorts.
		this.imp1();
		this.angrIndex.eval(1);
		
		// Visits xordi rows 1 to ordiCount. It ends early if qRunnable turns false or at the break
		// below, and an ordiCount of zero skips the loop entirely.
		while(this.programSupport.qRunnable() && this.angrIndex.le(this.ordiCount)) {
			this.dsordi.eval(this.xordi.get(this.angrIndex));
			// Makes the dsirse row named by the order row current, so the tests below and inzris
			// and memimp read that row.
			this.dsirse.get(this.dsordi.dsnirs);			
			// A row flagged "2" stops the whole scan, but only while qBox(1) equals 2. Otherwise
			// the row is treated like any other.
			if(this.dsordi.dsfl02.eq("2") && 
					this.programSupport.qBox(1).eq(2)) break;
			// Rows with a blank dsfl02, or whose dsirse row has a zero xrdtin, add no movements.
			if(!this.dsordi.dsfl02.eq("") && !this.dsirse.current().xrdtin.eq(0)) {
				// Indicator 1 records that at least one row qualified; only then are caldis and
				// aggsup run after the loop.
				this.programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				// inzris runs once per run of rows with the same xrnsec. Because imp1 clears
				// olnsec, a first row whose sector is zero compares equal and skips inzris.
				if(this.dsirse.current().xrnsec.ne(this.olnsec)) this.inzris();
				this.memimp();
			}
			
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}

		// With no qualifying row nothing is sorted or flagged, yet S5SMES_47 is still called
		// below.
		if(this.programSupport.qIN.get(1).b()) {
			// caldis needs at least one movement. aggsup runs regardless because it walks dsirse
			// rather than xdisp.
			if(this.dispCount.gt(0)) this.caldis();
			this.aggsup();
		}
		
		this.sofunz.eval("MEM");
		// Passes the bcdd working copies rather than the bcdw parameters, followed by the order
		// table and the movement table (dispCount, xdisp) built here.
		this.programSupport.qCall("S5SMES_47",
				new QData[] { this.sofunz, this.someto, this.s5parm,
				this.bcdd1, this.bcdd2,
				this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr,
				this.dsopin, xrikyArray, xripnArray, this.dshole,
				this.forzRecords, this.dssint, this.dserro, this.dsirse,
				this.dslega, xhist, this.dsrsec,
				this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file,
				this.ordiCount, this.xordi,
				this.dispCount, this.xdisp
			});
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Resets all state that the scan accumulates. Filling xdisp with HIVAL places unused slots
	 * after every real movement once caldis sorts the array.
	 */
	public void imp1() {
		this.olnsec.clear();
		this.programSupport.qIN.get(1).clear();
		this.dispCount.clear();
		this.secCount.clear();
		this.xdisp.eval(RPJProgramSupport.Specials.HIVAL); 
	}
	
	/**
	 * Loads the class record for the new sector and records that sector's dated quantities as
	 * movements before the row's own movements are added.
	 */
	public void inzris() {
		this.olnsec.eval(this.dsirse.current().xrnsec);
		// nextLine is set to the current dsirse row number here.
		this.nextLine.eval(this.dsirse.current().xrnirs);
		// Clearing first means a sector with no class code has blank fields in bscDs except
		// t$bsca, which is set just below.
		this.bscDs.clear();
		
		// A blank xrttrg means no class code. The m5d fields are preset to quantity 1 and date 0,
		// and memele records that as one movement. With the cleared blank t$bscf and a positive
		// quantity, that movement gets hour 240000.
		if(this.dsirse.current().xrttrg.eq("")) {
			this.m5dModule.£m5dds.£m5dqt.eval(1);
			this.m5dModule.£m5dds.£m5ddt.eval(0);
			this.bscDs.t$bsca.eval("2");
			this.memele();
		} else {
			// A non-blank xrttrg is looked up in table "BSC". The returned record decides through
			// memdis whether dated quantities are read from the m5d module.
			this.classCodeLookup.£s5cst.eval("BSC");
			this.classCodeLookup.£s5cel.eval(this.dsirse.current().xrttrg);
			this.classCodeLookup.£s5c();
			this.bscDs.eval((QString)this.classCodeLookup.£s5clb);
			this.memdis();
		}
	}
	
	/**
	 * Adds two movements for the current order row: a start movement with type "2" at the order's
	 * start date and hour, and an end movement with a blank type at its end date and hour. The end
	 * movement has dwdtfi and dwhrfi set back to the start.
	 */
	public void memimp() {
		this.dsdisp.clear();
		this.dsdisp.dwtrec.eval("2");
		this.dsdisp.dwdtin.eval(this.dsordi.dsdtin);
		this.dsdisp.dwhrin.eval(this.dsordi.dshrin);
		this.dsdisp.dwnirs.eval(this.dsordi.dsnirs);
		
		// dsdisp was just cleared, so minus() yields the negated quantity. For example, xrnuma 3
		// gives dwqdis -3 here and +3 in the end movement, while a zero or negative xrnuma gives
		// -1 and +1.
		if(this.dsirse.current().xrnuma.gt(0)) {
			this.dsdisp.dwqdis.minus(this.dsirse.current().xrnuma);
		} else {
			this.dsdisp.dwqdis.eval(-1);
		}
		// EXSR MEMCOM
		this.memcom();		
		this.dsdisp.clear();
		this.dsdisp.dwtrec.eval("");
		this.dsdisp.dwdtin.eval(this.dsordi.dsdtfi);
		this.dsdisp.dwhrin.eval(this.dsordi.dshrfi);
		this.dsdisp.dwdtfi.eval(this.dsordi.dsdtin);
		this.dsdisp.dwhrfi.eval(this.dsordi.dshrin);
		this.dsdisp.dwnirs.eval(this.dsordi.dsnirs);
		
		if(this.dsirse.current().xrnuma.gt(0)) {
			this.dsdisp.dwqdis.eval(this.dsirse.current().xrnuma);
		} else {
			this.dsdisp.dwqdis.eval(1);
		}
		// EXSR MEMCOM
		this.memcom();
	}
	
	/**
	 * Stamps the sector and the class record's t$bsca onto the movement and appends it at position
	 * dispCount+1. Every movement in xdisp passes through here.
	 */
	public void memcom() {
		this.dsdisp.dwnsec.eval(this.dsordi.dsnsec);
		this.dsdisp.dwtdis.eval(this.bscDs.t$bsca);
		
		// The count is raised before the store, so after n calls movements occupy xdisp entries 1
		// to n.
		this.dispCount.eval(this.dispCount.i() + 1);
		this.xdisp.get(this.dispCount).eval(this.dsdisp);
	}
	
	/**
	 * Dated quantities are read only when the class record's t$bsca is "2". Any other value adds
	 * nothing for the sector.
	 */
	public void memdis() {
		if(this.bscDs.t$bsca.eq("2")) this.scadis();
	}
	
	public void scadis() {
		// Calls the m5b module only when the class code changes, so consecutive sectors with the
		// same t$bscc share one call.
		if(this.bscDs.t$bscc.ne(this.olbscc)) {
			this.m5bModule.£m5bgf.eval(this.bscDs.t$bscc);
			this.m5bModule.£m5b();
			this.olbscc.eval(this.bscDs.t$bscc);
		}

		// An INZ/DAT call keyed on the order's dscdog prepares the reading, and the RIT calls in
		// the loop return one date and quantity each.
		this.m5dModule.£m5dfu.eval("INZ");
		this.m5dModule.£m5dme.eval("DAT");
		this.m5dModule.£m5dds.£m5dar.eval(this.dsordi.dscdog);
		this.m5dModule.£m5d();
		
		this.muCounter.eval(1);
		// Stops once a RIT call leaves indicator 35 on, or when qRunnable turns false. An entry
		// with quantity zero is read but not recorded.
		while(this.programSupport.qRunnable()) {
			this.m5dModule.£m5dfu.eval("RIT");
			this.m5dModule.£m5dme.eval("");
			this.m5dModule.£m5d();

			if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			if(this.m5dModule.£m5dds.£m5dqt.ne(0)) this.memele();
			this.muCounter.plus(1);
		}
	}
	
	/**
	 * Records one dated quantity from the m5d module both in dscsec, at row secCount, and as a
	 * type "1" movement in xdisp.
	 */
	public void memele() {
		this.secCount.eval(this.secCount.i() + 1);
		
		// get() makes row secCount current, so the clear() and the assignments below act on it.
		this.dscsec.get(this.secCount);
		this.dscsec.clear();
		
		this.dscsec.current().xqndsc.eval(this.secCount);
		this.dscsec.current().xqnsec.eval(this.dsordi.dsnsec);
		this.dscsec.current().xqdtin.eval(this.m5dModule.£m5dds.£m5ddt);
		this.dscsec.current().xqqdis.eval(this.m5dModule.£m5dds.£m5dqt);
		this.dsdisp.clear();
		this.dsdisp.dwtrec.eval("1");
		this.dsdisp.dwdtin.eval(this.dscsec.current().xqdtin);
		this.dsdisp.dwndsc.eval(this.dscsec.current().xqnsec);
		this.dsdisp.dwqdis.eval(this.dscsec.current().xqqdis);
		
		// Hour 240000 sorts the movement after entries of the same sector, type and date whose
		// hour is lower. It applies to every quantity when t$bscf is "B", to positive quantities
		// when t$bscf is blank, and to negative ones when it is "C".
		if(this.bscDs.t$bscf.eq("B") ||
			(this.bscDs.t$bscf.eq(" ") && this.m5dModule.£m5dds.£m5dqt.gt(0)) ||
			(this.bscDs.t$bscf.eq("C") && this.m5dModule.£m5dds.£m5dqt.lt(0))) {
			this.dsdisp.dwhrin.eval(240000);
		}
		
		// EXSR MEMCOM
		this.memcom();
	}
	
	/**
	 * The first pass keeps a running balance per sector over the sorted movements and stores it in
	 * each entry. If any balance falls below zero, indicator 2 turns on and a second pass flags
	 * the affected dsirse rows by setting xrfdsc to "1".
	 */
	public void caldis() {
		// Sorting is by the leading DSDISP fields (sector, dwtdis, date, hour), and the high-value
		// entries fill the slots after dispCount. Indexes 1 to dispCount therefore cover exactly
		// the real movements.
		this.xdisp.sorta();
		// Clearing olnsec forces the totals to reset at the first entry, unless that entry's
		// sector is zero.
		this.olnsec.clear();
		
		this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		this.angrIndex.eval(1);
		
		while(this.programSupport.qRunnable() && this.angrIndex.le(this.dispCount)) {
			this.dsdisp.eval(this.xdisp.get(this.angrIndex));
			
			// An entry takes part when its own dwtdis is "2", or when the last class record loaded
			// into bscDs has a t$bsca other than "2". In that second case every entry takes part.
			if(!this.dsdisp.dwtdis.ne("2") || !this.bscDs.t$bsca.eq("2")) {
				if(this.dsdisp.dwnsec.ne(this.olnsec)) {
					this.olnsec.eval(this.dsdisp.dwnsec);
					this.dispro.clear();
					this.fabpro.clear();
					this.coppro.clear();
				}
				
				// Worked example for one sector: type "1" +5 gives dispro 5 and coppro 5. A "2"
				// movement of -3 gives dispro 2 and fabpro 3. A further -4 gives dispro -2 and
				// fabpro 7, which turns indicator 2 on. A blank-type +3 then gives dispro 1 and
				// fabpro 4.
				this.dispro.plus(this.dsdisp.dwqdis);
				
				if(this.dsdisp.dwtrec.eq("1")) this.coppro.plus(this.dsdisp.dwqdis);
				else this.fabpro.minus(this.dsdisp.dwqdis);
				
				this.dsdisp.dwdisp.eval(this.dispro);
				this.dsdisp.dwcopr.eval(this.coppro);
				this.dsdisp.dwfapr.eval(this.fabpro);
				// Writing the entry back keeps the running values in xdisp for the second pass and
				// for S5SMES_47.
				this.xdisp.get(this.angrIndex).eval(this.dsdisp);
				
				if(this.dispro.lt(0) && !this.programSupport.qIN.get(2).b())
					this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
		
		// Without a negative balance no dsirse row is flagged, and xdisp keeps the totals from the
		// first pass.
		if(!this.programSupport.qIN.get(2).b()) return;
		
		this.angrIndex.eval(1);
		
		while(this.programSupport.qRunnable() && this.angrIndex.le(this.dispCount)) {
			this.dsdisp.eval(this.xdisp.get(this.angrIndex));
			
			// Only start movements (dwtrec "2") with dispatch type "2" are checked.
			if(!this.dsdisp.dwtdis.ne("2") && !this.dsdisp.dwtrec.ne("2")) {
				// A start movement that itself brought the balance below zero flags its own dsirse
				// row at once.
				if(this.dsdisp.dwdisp.lt(0)) {
					this.dsirse.get(this.dsdisp.dwnirs);
					this.dsirse.current().xrfdsc.eval("1");
				} else {
					// Otherwise the entries after it are scanned until its matching end movement,
					// which carries the same dwnirs. The row is flagged if any entry in between
					// has a negative balance.
					this.olnirs.eval(this.dsdisp.dwnirs);
					this.degrIndex.eval(this.angrIndex.i() + 1);
					
					while(this.programSupport.qRunnable() && this.degrIndex.le(this.dispCount)) {
						// This overwrites dsdisp, but the outer loop reloads it from xdisp before
						// the next test, so no state carries over.
						this.dsdisp.eval(this.xdisp.get(this.degrIndex));
						
						if(this.dsdisp.dwnirs.eq(this.olnirs)) break;
						if(this.dsdisp.dwdisp.lt(0)) {
							this.dsirse.get(this.olnirs);
							this.dsirse.current().xrfdsc.eval("1");
							break;
						}
						
						this.degrIndex.eval(this.degrIndex.i() + 1);
					}
				}
			}
			
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
	}
	
	/**
	 * Walks dsirse rows 1 to bcdd1.£t13 and passes each qualifying row's flag on to its parent
	 * rows through eseagg. It runs whether or not caldis ran.
	 */
	public void aggsup() {
		this.angrIndex.eval(1);
		
		while(this.programSupport.qRunnable() && this.angrIndex.le(this.bcdd1.£t13)) {
			this.dsirse.get(this.angrIndex);
			
			// A row qualifies when xrfl02 is "1" and xrdtin is non-zero. Indicator 3 is on for
			// rows that caldis did not flag (blank xrfdsc) and off for flagged rows.
			if(!this.dsirse.current().xrfl02.ne("1") && !this.dsirse.current().xrdtin.eq(0)) {
				if(this.dsirse.current().xrfdsc.eq(""))
					this.programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				else
					this.programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);

				this.eseagg();
			}
			
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
	}
	
	/**
	 * The same state change is applied to the flag of the linked dsiris row, then to the dssint
	 * row it names, then to the dsrsec row of the sector. The dsiris row must be made current
	 * first because its xinsin selects the dssint row.
	 */
	public void eseagg() {
		this.dsiris.get(this.dsirse.current().xrniri);

		// A blank flag becomes "1" for an unflagged child or "3" for a flagged one. A "3" that
		// meets an unflagged child, or a "1" that meets a flagged child, becomes "2", and "2"
		// never changes. So "1" means only unflagged children were seen, "3" only flagged ones,
		// and "2" both.
		if(this.programSupport.qIN.get(3).b()) {
			if(this.dsiris.current().xifdsc.eq(""))
				this.dsiris.current().xifdsc.eval("1");
			else if(this.dsiris.current().xifdsc.eq("3"))
				this.dsiris.current().xifdsc.eval("2");
		} else if(this.dsiris.current().xifdsc.eq(""))
			this.dsiris.current().xifdsc.eval("3");
		else if(this.dsiris.current().xifdsc.eq("1"))
			this.dsiris.current().xifdsc.eval("2");
		
		// Selects the dssint row by the xinsin of the dsiris row made current above.
		this.dssint.get(this.dsiris.current().xinsin);
		
		if(this.programSupport.qIN.get(3).b()) {
			if(this.dssint.current().xsfdsc.eq(""))
				this.dssint.current().xsfdsc.eval("1");
			else if(this.dssint.current().xsfdsc.eq("3"))
				this.dssint.current().xsfdsc.eval("2");
		} else if(this.dssint.current().xsfdsc.eq(""))
			this.dssint.current().xsfdsc.eval("3");
		else if(this.dssint.current().xsfdsc.eq("1"))
			this.dssint.current().xsfdsc.eval("2");
		
		// The sector row is addressed by xrnsec, the same sector number _main uses to group rows.
		this.dsrsec.get(this.dsirse.current().xrnsec);

		if(this.programSupport.qIN.get(3).b()) {
			if(this.dsrsec.current().xcfdsc.eq(""))
				this.dsrsec.current().xcfdsc.eval("1");
			else if(this.dsrsec.current().xcfdsc.eq("3"))
				this.dsrsec.current().xcfdsc.eval("2");
		} else if(this.dsrsec.current().xcfdsc.eq(""))
			this.dsrsec.current().xcfdsc.eval("3");
		else if(this.dsrsec.current().xcfdsc.eq("1"))
			this.dsrsec.current().xcfdsc.eval("2");

	}

	/**
	 * Fills three work structures: s5xDs from the £udlda area starting at byte 19 for u$lung
	 * bytes, s5bDs from the first 100 bytes of bcdw2, and buc7gDs from bcdd1.£bcdtb.
	 */
	public void £inizi() {
		this.s5xDs.eval((QString)this.muModule.£udlda.get().qSubst(19, this.udlda.u$lung));
		this.s5bDs.eval((QString)this.bcdw2.qSubst(1, 100));
		this.buc7gDs.eval(this.bcdd1.£bcdtb);
	}
	
	// Data struct -----------------------------------------------------------
	
	public static class BSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$bsca is copied into dwtdis of each movement, and the value "2" makes memdis read dated
		 * quantities.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$bsca;
		@DataDef(length = 3) @Overlay(position = 2) public QCharacter t$bscb;
		/**
		 * Key passed to the m5b module and cached in olbscc.
		 */
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$bscc;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$bscd;
		@DataDef(length = 20) @Overlay(position = 16) public QCharacter t$bsce;
		/**
		 * Selects which dated quantities memele places at hour 240000: "B" for all of them, blank
		 * for positive ones, and "C" for negative ones.
		 */
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$bscf;
	}
	
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	    /**
	     * £bcdtb occupies bytes 1-100 and the 20 entries of £bcdva bytes 101-400, so £t01 starts
	     * at byte 401, where the £bcd0t overlay below begins.
	     */
	    @DataDef(length = 100) public QCharacter £bcdtb;
	    @DataDef(dimension = 20, length = 15) public QArray<QCharacter> £bcdva;
	    @DataDef(precision = 5) public QDecimal £t01;
	    @DataDef(precision = 5) public QDecimal £t02;
	    @DataDef(precision = 5) public QDecimal £t03;
	    @DataDef(precision = 5) public QDecimal £t04;
	    @DataDef(precision = 5) public QDecimal £t05;
	    @DataDef(precision = 5) public QDecimal £t06;
	    @DataDef(precision = 5) public QDecimal £t07;
	    @DataDef(precision = 5) public QDecimal £t08;
	    @DataDef(precision = 5) public QDecimal £t09;
	    @DataDef(precision = 5) public QDecimal £t10;
	    @DataDef(precision = 5) public QDecimal £t11;
	    @DataDef(precision = 5) public QDecimal £t12;
	    /**
	     * aggsup uses this as the number of dsirse rows to visit. It is the same value as entry 13
	     * of £bcd0t.
	     */
	    @DataDef(precision = 5) public QDecimal £t13;
	    @DataDef(precision = 5) public QDecimal £t14;
	    @DataDef(precision = 5) public QDecimal £t15;
	    @DataDef(precision = 5) public QDecimal £t16;
	    @DataDef(precision = 5) public QDecimal £t17;
	    @DataDef(precision = 5) public QDecimal £t18;
	    @DataDef(precision = 5) public QDecimal £t19;
	    @DataDef(precision = 5) public QDecimal £t20;
	    @DataDef(precision = 5) public QDecimal £a01;
	    @DataDef(precision = 5) public QDecimal £a02;
	    @DataDef(precision = 5) public QDecimal £a03;
	    @DataDef(precision = 5) public QDecimal £a04;
	    @DataDef(precision = 5) public QDecimal £a05;
	    @DataDef(precision = 5) public QDecimal £a06;
	    @DataDef(precision = 5) public QDecimal £a07;
	    @DataDef(precision = 5) public QDecimal £a08;
	    @DataDef(precision = 5) public QDecimal £a09;
	    @DataDef(precision = 5) public QDecimal £a10;
	    @DataDef(precision = 5) public QDecimal £a11;
	    @DataDef(precision = 5) public QDecimal £a12;
	    @DataDef(precision = 5) public QDecimal £a13;
	    @DataDef(precision = 5) public QDecimal £a14;
	    @DataDef(precision = 5) public QDecimal £a15;
	    @DataDef(precision = 5) public QDecimal £a16;
	    @DataDef(precision = 5) public QDecimal £a17;
	    @DataDef(precision = 5) public QDecimal £a18;
	    @DataDef(precision = 5) public QDecimal £a19;
	    @DataDef(precision = 5) public QDecimal £a20;
	    @DataDef(precision = 5) public QDecimal £i01;
	    @DataDef(precision = 5) public QDecimal £i02;
	    @DataDef(precision = 5) public QDecimal £i03;
	    @DataDef(precision = 5) public QDecimal £i04;
	    @DataDef(precision = 5) public QDecimal £i05;
	    @DataDef(precision = 5) public QDecimal £i06;
	    @DataDef(precision = 5) public QDecimal £i07;
	    @DataDef(precision = 5) public QDecimal £i08;
	    @DataDef(precision = 5) public QDecimal £i09;
	    @DataDef(precision = 5) public QDecimal £i10;
	    @DataDef(precision = 5) public QDecimal £i11;
	    @DataDef(precision = 5) public QDecimal £i12;
	    @DataDef(precision = 5) public QDecimal £i13;
	    @DataDef(precision = 5) public QDecimal £i14;
	    @DataDef(precision = 5) public QDecimal £i15;
	    @DataDef(precision = 5) public QDecimal £i16;
	    @DataDef(precision = 5) public QDecimal £i17;
	    @DataDef(precision = 5) public QDecimal £i18;
	    @DataDef(precision = 5) public QDecimal £i19;
	    @DataDef(precision = 5) public QDecimal £i20;
	    @DataDef(precision = 5) public QDecimal £e01;
	    @DataDef(precision = 5) public QDecimal £e02;
	    @DataDef(precision = 5) public QDecimal £e03;
	    @DataDef(precision = 5) public QDecimal £e04;
	    @DataDef(precision = 5) public QDecimal £e05;
	    @DataDef(precision = 5) public QDecimal £e06;
	    @DataDef(precision = 5) public QDecimal £e07;
	    @DataDef(precision = 5) public QDecimal £e08;
	    @DataDef(precision = 5) public QDecimal £e09;
	    @DataDef(precision = 5) public QDecimal £e10;
	    @DataDef(precision = 5) public QDecimal £e11;
	    @DataDef(precision = 5) public QDecimal £e12;
	    @DataDef(precision = 5) public QDecimal £e13;
	    @DataDef(precision = 5) public QDecimal £e14;
	    @DataDef(precision = 5) public QDecimal £e15;
	    @DataDef(precision = 5) public QDecimal £e16;
	    @DataDef(precision = 5) public QDecimal £e17;
	    @DataDef(precision = 5) public QDecimal £e18;
	    @DataDef(precision = 5) public QDecimal £e19;
	    @DataDef(precision = 5) public QDecimal £e20;

	    /**
	     * Each of these arrays overlays one block of twenty 5-digit fields (20 x 5 = 100 bytes).
	     * £bcd0t spans £t01-£t20 at byte 401, £bcd0a spans £a01-£a20 at 501, £bcd0i spans
	     * £i01-£i20 at 601, and £bcd0e spans £e01-£e20 at 701.
	     */
	    @DataDef(dimension = 20, precision = 5) @Overlay(position = 401) public QArray<QDecimal> £bcd0t;
	    @DataDef(dimension = 20, precision = 5) @Overlay(position = 501) public QArray<QDecimal> £bcd0a;
	    @DataDef(dimension = 20, precision = 5) @Overlay(position = 601) public QArray<QDecimal> £bcd0i;
	    @DataDef(dimension = 20, precision = 5) @Overlay(position = 701) public QArray<QDecimal> £bcd0e;

	    @DataDef(precision = 5) public QDecimal £bcdnp;
	    @DataDef(dimension = 10, length = 1) public QArray<QCharacter> £bcdfl;
	    @DataDef(length = 200) public QCharacter £bcdim;
	    @DataDef(precision = 5) public QDecimal £bcdpa;
	    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true) public QArray<QDecimal> £bcdvn;
	}
	
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Layout filled by £inizi from the £udlda area. Its last field ends at byte 45, the declared
	 * length of s5xDs.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$s5xa;
		@DataDef(length = 8) @Overlay(position = 11) public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2) @Overlay(position = 19) public QDecimal t$s5xc;
		@DataDef(length = 8) @Overlay(position = 23) public QCharacter t$s5xd;
		@DataDef(length = 2) @Overlay(position = 31) public QCharacter t$s5xe;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$s5xg;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$s5xh;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$s5xi;
	}
	
	/**
	 * Layout filled by £inizi from the first 100 bytes of bcdw2. The fields occupy bytes 1-50.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$s5ba;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$s5bb;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$s5bc;
		@DataDef(length = 10) @Overlay(position = 8) public QCharacter t$s5bd;
		@DataDef(length = 1) @Overlay(position = 18) public QCharacter t$s5be;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$s5bf;
		@DataDef(length = 1) @Overlay(position = 20) public QCharacter t$s5bg;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$s5bh;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$s5bi;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$s5bj;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$s5bk;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$s5bl;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$s5bm;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$s5bn;
		@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$s5bo;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$s5bp;
		@DataDef(length = 1) @Overlay(position = 30) public QCharacter t$s5bq;
		@DataDef(length = 1) @Overlay(position = 31) public QCharacter t$s5br;
		@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$s5bs;
		@DataDef(length = 15) @Overlay(position = 33) public QCharacter t$s5bt;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$s5bu;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter t$s5bv;
	}
	
	/**
	 * Layout filled by £inizi from bcdd1.£bcdtb. The fields occupy bytes 1-93 of the 100.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$bçga;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter t$bçgb;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter t$bçgc;
		@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$bçgd;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$bçge;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$bçgf;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$bçgg;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$bçgh;
		@DataDef(length = 2) @Overlay(position = 48) public QCharacter t$bçgi;
		@DataDef(length = 10) @Overlay(position = 50) public QCharacter t$bçgj;
		@DataDef(length = 10) @Overlay(position = 60) public QCharacter t$bçgk;
		@DataDef(length = 10) @Overlay(position = 70) public QCharacter t$bçgl;
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter t$bçgm;
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$bçgn;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$bçgo;
		@DataDef(length = 2) @Overlay(position = 83) public QCharacter t$bçgp;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$bçgq;
		@DataDef(length = 8) @Overlay(position = 86) public QCharacter t$bçgr;
	}
	
	/**
	 * Row type of dsiris. eseagg reaches it through dsirse.xrniri, updates xifdsc, and uses xinsin
	 * to find the dssint row.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xiniri;
		@DataDef(precision = 5) public QDecimal xinsin;
		@DataDef(length = 2) public QCharacter xitiog;
		@DataDef(length = 10) public QCharacter xipaog;
		@DataDef(length = 15) public QCharacter xicdog;
		@DataDef(length = 6) public QCharacter xifase;
		@DataDef(precision = 5) public QDecimal xinsuc;
		@DataDef(precision = 5) public QDecimal xinpro;
		@DataDef(length = 15) public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqord;
		@DataDef(length = 3) public QCharacter xitirs;
		@DataDef(precision = 5) public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5) public QArray<QDecimal> xipnal;
		@DataDef(length = 5) public QCharacter xigral;
		@DataDef(length = 1) public QCharacter xistat;
		@DataDef(length = 1) public QCharacter xistin;
		@DataDef(length = 100) public QCharacter xicror;
		@DataDef(length = 3) public QCharacter xitirp;
		@DataDef(length = 15) public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2) public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2) public QDecimal xihats;
		@DataDef(precision = 7, scale = 2) public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2) public QDecimal xihsvf;
		@DataDef(precision = 8) public QDecimal xidtpp;
		@DataDef(precision = 6) public QDecimal xihrpp;
		@DataDef(precision = 8) public QDecimal xidtpt;
		@DataDef(precision = 6) public QDecimal xihrpt;
		@DataDef(length = 2) public QCharacter xiveit;
		@DataDef(precision = 8) public QDecimal xiveid;
		@DataDef(precision = 6) public QDecimal xiveih;
		@DataDef(length = 2) public QCharacter xiveft;
		@DataDef(precision = 8) public QDecimal xivefd;
		@DataDef(precision = 6) public QDecimal xivefh;
		@DataDef(length = 2) public QCharacter xiprio;
		@DataDef(length = 15) public QCharacter xicoms;
		@DataDef(precision = 8) public QDecimal xidiri;
		@DataDef(precision = 8) public QDecimal xidfri;
		@DataDef(precision = 5) public QDecimal xigrup;
		@DataDef(precision = 5) public QDecimal xidegr;
		@DataDef(length = 3) public QCharacter xitfor;
		@DataDef(length = 15) public QCharacter xicfor;
		@DataDef(precision = 5) public QDecimal xinfor;
		@DataDef(length = 3) public QCharacter xitfse;
		@DataDef(length = 15) public QCharacter xicfse;
		@DataDef(precision = 5) public QDecimal xinfse;
		@DataDef(length = 1) public QCharacter xiftip;
		@DataDef(length = 1) public QCharacter xifirs;
		@DataDef(length = 1) public QCharacter xifdet;
		@DataDef(precision = 5) public QDecimal xinirs;
		@DataDef(length = 1) public QCharacter xifsud;
		@DataDef(length = 1) public QCharacter xifuls;
		@DataDef(length = 1) public QCharacter xifnvl;
		@DataDef(length = 10) public QCharacter xiidoj;
		@DataDef(precision = 5) public QDecimal xidsch;
		/**
		 * Summary flag written by eseagg: "1" means only unflagged dsirse rows were seen, "3" only
		 * flagged ones, and "2" both.
		 */
		@DataDef(length = 1) public QCharacter xifdsc;
		@DataDef(length = 30) public QCharacter xifami;
		@DataDef(length = 1) public QCharacter xifl14;
		@DataDef(length = 1) public QCharacter xifl16;
		@DataDef(length = 1) public QCharacter xifl19;
	}
	
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xdnris;
		@DataDef(precision = 5) public QDecimal xdgrup;
		@DataDef(length = 3) public QCharacter xdtris;
		@DataDef(length = 15) public QCharacter xdcris;
		@DataDef(length = 3) public QCharacter xdtrip;
		@DataDef(length = 15) public QCharacter xdcrip;
		@DataDef(precision = 5) public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4) public QDecimal xdefst;
		@DataDef(length = 1) public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2) public QDecimal xdcoda;
		@DataDef(length = 1) public QCharacter xdtsch;
		@DataDef(length = 1) public QCharacter xdtbat;
		@DataDef(length = 1) public QCharacter xdcsch;
		@DataDef(precision = 5) public QDecimal xdndeg;
		@DataDef(precision = 8) public QDecimal xddatp;
		@DataDef(precision = 6) public QDecimal xdorap;
		@DataDef(precision = 5) public QDecimal xdnpro;
		@DataDef(length = 1) public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhf;
		@DataDef(precision = 5) public QDecimal xdcate;
		@DataDef(precision = 5) public QDecimal xdcawk;
		@DataDef(length = 1) public QCharacter xdflri;
		@DataDef(precision = 5) public QDecimal xdncon;
		@DataDef(precision = 5) public QDecimal xdniic;
		@DataDef(precision = 5) public QDecimal xdnisc;
		@DataDef(length = 15) public QCharacter xdoav1;
		@DataDef(length = 15) public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xanalt;
		@DataDef(length = 2) public QCharacter xatiog;
		@DataDef(length = 10) public QCharacter xapaog;
		@DataDef(length = 15) public QCharacter xacdog;
		@DataDef(length = 6) public QCharacter xafase;
		@DataDef(length = 3) public QCharacter xatirp;
		@DataDef(length = 15) public QCharacter xaclav;
		@DataDef(precision = 5) public QDecimal xaprpi;
		@DataDef(length = 3) public QCharacter xatirf;
		@DataDef(length = 15) public QCharacter xamacc;
		@DataDef(precision = 5) public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2) public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2) public QDecimal xahats;
		@DataDef(precision = 7, scale = 2) public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2) public QDecimal xahsvf;
		@DataDef(length = 2) public QCharacter xaprio;
		@DataDef(length = 1) public QCharacter xatfas;
		@DataDef(length = 5) public QCharacter xagral;
		@DataDef(precision = 5) public QDecimal xaniri;
		@DataDef(precision = 5) public QDecimal xansuc;		
	}
	
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xngrup;
		@DataDef(length = 1) public QCharacter xnstat;
		@DataDef(precision = 5) public QDecimal xnriso;
		@DataDef(precision = 5) public QDecimal xnpias;
		@DataDef(precision = 5) public QDecimal xnpini;
		@DataDef(precision = 5) public QDecimal xnpfin;
		@DataDef(precision = 5) public QDecimal xnpron;
		@DataDef(length = 3) public QCharacter xntris;
		@DataDef(length = 15) public QCharacter xncris;
	}
	
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xgndeg;
		@DataDef(precision = 5) public QDecimal xggrup;
		@DataDef(precision = 5) public QDecimal xgniri;
		@DataDef(precision = 5) public QDecimal xgnalt;
		@DataDef(precision = 5) public QDecimal xgnris;
		@DataDef(length = 1) public QCharacter xgstat;
		@DataDef(length = 1) public QCharacter xgtfas;
		@DataDef(precision = 5) public QDecimal xgnpro;
		@DataDef(precision = 5) public QDecimal xgntot;
		@DataDef(precision = 8) public QDecimal xgdtin;
		@DataDef(precision = 6) public QDecimal xghrin;
		@DataDef(precision = 8) public QDecimal xgdtfi;
		@DataDef(precision = 6) public QDecimal xghrfi;
		@DataDef(precision = 8) public QDecimal xgdtfh;
		@DataDef(precision = 6) public QDecimal xghrfh;
		@DataDef(precision = 5) public QDecimal xgnsch;
		@DataDef(length = 1) public QCharacter xghole;
		@DataDef(length = 1) public QCharacter xgattr;
		@DataDef(precision = 8) public QDecimal xgdtpp;
		@DataDef(precision = 6) public QDecimal xghrpp;
		@DataDef(precision = 5) public QDecimal xgnhol;
		@DataDef(length = 1) public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2) public QDecimal xghatr;
		@DataDef(precision = 5) public QDecimal xgnbat;
	}
	
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xzndeg;
	}
	
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xhnhol;
		@DataDef(precision = 5) public QDecimal xhnris;
		@DataDef(precision = 5) public QDecimal xhgrup;
		@DataDef(precision = 8) public QDecimal xhdtin;
		@DataDef(precision = 6) public QDecimal xhhrin;
		@DataDef(precision = 8) public QDecimal xhdtfi;
		@DataDef(precision = 6) public QDecimal xhhrfi;
		@DataDef(precision = 8) public QDecimal xhdtio;
		@DataDef(precision = 6) public QDecimal xhhrio;
		@DataDef(precision = 8) public QDecimal xhdtfo;
		@DataDef(precision = 6) public QDecimal xhhrfo;
		@DataDef(precision = 5) public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2) public QDecimal xhhole;
	}
	
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xfnfor;
		@DataDef(length = 2) public QCharacter xftiog;
		@DataDef(length = 10) public QCharacter xfpaog;
		@DataDef(length = 15) public QCharacter xfcdog;
		@DataDef(length = 6) public QCharacter xffase;
		@DataDef(length = 1) public QCharacter xffsud;
		@DataDef(length = 3) public QCharacter xftfse;
		@DataDef(length = 15) public QCharacter xfcfse;
		@DataDef(precision = 5) public QDecimal xfnfse;
	}
	
	/**
	 * Row type of dssint, reached through dsiris.xinsin. Of its fields, eseagg changes only
	 * xsfdsc.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xsnsin;
		@DataDef(precision = 5) public QDecimal xsniri;
		@DataDef(length = 2) public QCharacter xstiog;
		@DataDef(length = 10) public QCharacter xspaog;
		@DataDef(length = 15) public QCharacter xscdog;
		@DataDef(length = 3) public QCharacter xsmagc;
		@DataDef(length = 1) public QCharacter xsstat;
		@DataDef(length = 15) public QCharacter xscoar;
		@DataDef(length = 2) public QCharacter xsprio;
		@DataDef(length = 15) public QCharacter xscoms;
		@DataDef(precision = 8) public QDecimal xsdtin;
		@DataDef(precision = 6) public QDecimal xshrin;
		@DataDef(precision = 8) public QDecimal xsdtfi;
		@DataDef(precision = 6) public QDecimal xshrfi;
		@DataDef(precision = 8) public QDecimal xsdiri;
		@DataDef(precision = 8) public QDecimal xsdfri;
		@DataDef(precision = 8) public QDecimal xsdobt;
		@DataDef(length = 1) public QCharacter xsfcma;
		@DataDef(precision = 5) public QDecimal xsnmat;
		@DataDef(precision = 5) public QDecimal xsnass;
		@DataDef(length = 1) public QCharacter xsfcom;
		@DataDef(precision = 5) public QDecimal xspaas;
		@DataDef(precision = 5) public QDecimal xsaras;
		@DataDef(precision = 5) public QDecimal xspaco;
		@DataDef(precision = 5) public QDecimal xsarco;
		@DataDef(length = 1) public QCharacter xsfcal;
		@DataDef(precision = 5) public QDecimal xsanri;
		@DataDef(precision = 5) public QDecimal xsggtr;
		@DataDef(precision = 5) public QDecimal xsgglt;
		@DataDef(precision = 5) public QDecimal xsdifg;
		@DataDef(precision = 5) public QDecimal xsdifr;
		@DataDef(precision = 5) public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2) public QDecimal xshque;
		@DataDef(precision = 7, scale = 2) public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xshtot;
		/**
		 * Same summary values as xifdsc, applied to the dsiris rows that lead to this row.
		 */
		@DataDef(length = 1) public QCharacter xsfdsc;
	}
	
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xenerr;
		@DataDef(precision = 5) public QDecimal xecter;
		@DataDef(length = 2) public QCharacter xelver;
		@DataDef(length = 2) public QCharacter xetio1;
		@DataDef(length = 10) public QCharacter xepao1;
		@DataDef(length = 15) public QCharacter xecdo1;
		@DataDef(length = 2) public QCharacter xetio2;
		@DataDef(length = 10) public QCharacter xepao2;
		@DataDef(length = 15) public QCharacter xecdo2;
		@DataDef(length = 2) public QCharacter xetio3;
		@DataDef(length = 10) public QCharacter xepao3;
		@DataDef(length = 15) public QCharacter xecdo3;
		@DataDef(length = 50) public QCharacter xepaer;
	}
	
	/**
	 * Row type of dsirse. _main reads xrdtin, xrnsec, xrttrg and xrnuma, caldis sets xrfdsc, and
	 * aggsup reads xrfl02 and xrniri.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xrnirs;
		@DataDef(precision = 5) public QDecimal xrnsuc;
		@DataDef(precision = 5) public QDecimal xrnini;
		@DataDef(precision = 5) public QDecimal xrniri;
		@DataDef(precision = 5) public QDecimal xrnsec;
		@DataDef(length = 6) public QCharacter xrfase;
		@DataDef(length = 1) public QCharacter xrorig;
		@DataDef(length = 10) public QCharacter xrtirs;
		@DataDef(length = 3) public QCharacter xrcors;
		@DataDef(length = 2) public QCharacter xrtiog;
		@DataDef(length = 10) public QCharacter xrpaog;
		@DataDef(length = 15) public QCharacter xrcdog;
		@DataDef(length = 15) public QCharacter xrcoda;
		@DataDef(length = 15) public QCharacter xrcodb;
		@DataDef(length = 15) public QCharacter xrcodc;
		/**
		 * Quantity of a start or end movement: used as a negative value at the start and a
		 * positive value at the end when greater than zero, otherwise -1 and +1.
		 */
		@DataDef(precision = 15, scale = 5) public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnumc;
		@DataDef(length = 1) public QCharacter xrfl01;
		@DataDef(length = 1) public QCharacter xrfl02;
		@DataDef(length = 3) public QCharacter xrttrg;
		@DataDef(length = 1) public QCharacter xrfl03;
		@DataDef(length = 1) public QCharacter xrescl;
		@DataDef(precision = 8) public QDecimal xrdtin;
		@DataDef(precision = 6) public QDecimal xrhrin;
		@DataDef(precision = 8) public QDecimal xrdtfi;
		@DataDef(precision = 6) public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2) public QDecimal xrhcar;
		/**
		 * Set to "1" by caldis when the balance fell below zero during the row's span. A blank
		 * value turns indicator 3 on in aggsup.
		 */
		@DataDef(length = 1) public QCharacter xrfdsc;
		@DataDef(length = 1) public QCharacter xrfl09;
	}
	
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xllega;
		@DataDef(length = 1) public QCharacter xltipo;
		@DataDef(precision = 5) public QDecimal xlelem;
	}
	
	/**
	 * Row type of dsrsec, addressed by sector number. xcfdsc receives the same summary values as
	 * xifdsc.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xcnsec;
		@DataDef(length = 1) public QCharacter xcorig;
		@DataDef(length = 10) public QCharacter xctirs;
		@DataDef(length = 3) public QCharacter xccors;
		@DataDef(length = 2) public QCharacter xctiog;
		@DataDef(length = 10) public QCharacter xcpaog;
		@DataDef(length = 15) public QCharacter xccdog;
		@DataDef(length = 1) public QCharacter xcfl01;
		@DataDef(length = 1) public QCharacter xcfl02;
		@DataDef(precision = 8) public QDecimal xcdatp;
		@DataDef(precision = 6) public QDecimal xcorap;
		@DataDef(length = 3) public QCharacter xcttrg;
		@DataDef(precision = 5) public QDecimal xcnele;
		@DataDef(precision = 8) public QDecimal xcdtin;
		@DataDef(precision = 6) public QDecimal xchrin;
		@DataDef(precision = 8) public QDecimal xcdtfi;
		@DataDef(precision = 6) public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2) public QDecimal xchcar;
		@DataDef(length = 1) public QCharacter xcfdsc;
	}
	
	/**
	 * Layout of one xordi entry. dsfl02 selects rows in _main, dsnirs names the dsirse row, and
	 * the start and end dates and hours become the two movements in memimp.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length = 1) public QCharacter dsfl02;
		@DataDef(length = 10) public QCharacter dstirs;
		@DataDef(length = 3) public QCharacter dscors;
		@DataDef(length = 15) public QCharacter dscdog;
		@DataDef(precision = 8) public QDecimal dsdtin;
		@DataDef(precision = 6) public QDecimal dshrin;
		@DataDef(precision = 8) public QDecimal dsdtfi;
		@DataDef(precision = 6) public QDecimal dshrfi;
		@DataDef(precision = 5) public QDecimal dsnirs;
		@DataDef(precision = 5) public QDecimal dsnsec;
	}
	
	/**
	 * Layout of one xdisp entry. The field order fixes the sort in caldis: sector, dispatch type,
	 * date, hour, then record type. dwtrec is "1" for dated quantities, "2" for order starts and
	 * blank for order ends.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal dwnsec;
		@DataDef(length = 1) public QCharacter dwtdis;
		@DataDef(precision = 8) public QDecimal dwdtin;
		@DataDef(precision = 6) public QDecimal dwhrin;
		@DataDef(length = 1) public QCharacter dwtrec;
		@DataDef(precision = 8) public QDecimal dwdtfi;
		@DataDef(precision = 6) public QDecimal dwhrfi;
		@DataDef(precision = 5) public QDecimal dwnirs;
		@DataDef(precision = 5) public QDecimal dwndsc;
		@DataDef(precision = 11, scale = 3) public QDecimal dwqdis;
		/**
		 * Filled by caldis: dwdisp holds the running balance after this entry, dwcopr the running
		 * sum of type "1" quantities, and dwfapr the running negated sum of the other quantities.
		 */
		@DataDef(precision = 11, scale = 3) public QDecimal dwdisp;
		@DataDef(precision = 11, scale = 3) public QDecimal dwcopr;
		@DataDef(precision = 11, scale = 3) public QDecimal dwfapr;
	}
	
	/**
	 * Row type of dscsec, written by memele with the sequence number, sector, date and quantity of
	 * each dated quantity.
	 */
	public static class DSCSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xqndsc;
		@DataDef(precision = 5) public QDecimal xqnsec;
		@DataDef(precision = 8) public QDecimal xqdtin;
		@DataDef(precision = 6) public QDecimal xqhrin;
		@DataDef(precision = 11, scale = 3) public QDecimal xqqdis;
	}
	
	public static class UdldaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter u$nome;
		/**
		 * Length used by £inizi when it copies from byte 19 of the £udlda area into s5xDs.
		 */
		@DataDef(precision = 3) @Overlay(position = 16) public QDecimal u$lung;
	}
}
