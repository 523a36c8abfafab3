/*
 * Builds per-code totals for a reporting period and stores them in the igstor file. _main walks
 * the c£legar entries under the "DIMN" key and keeps those whose cçlimi to cçlimf span touches the
 * period from dtinpe to dtfipe. It groups the kept entries by cçcod2. For each kept entry, visi0
 * counts its p0svisr records, and esam0 counts the p0sesar records of each of those; both add into
 * the shared xxva counters. When cçcod2 changes, and once at the end, tota0 writes or updates one
 * igstor record for the finished group, and azer0 then resets the counters.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA2L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0ACCMAN")
public class P0ACCMAN extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	/**
	 * The setll in _main positions this file with cdlgk, cod2k and cod1k in that order.
	 */
	protected transient QKSDataSet<Cua3LEGA2L> c£legar;
	protected transient QKSDataSet<P0SVIS3L> p0svisr;
	protected transient QKSDataSet<P0SESA0L> p0sesar;
	protected transient QKSDataSet<IGSTOR1L> igstor;

	// Fields
	@DataDef(length = 10, value = "P0ACCMAN  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Parameter record for the igstor output, which £inizi fills from the rites lookup; tota0
	 * decodes the group code with its t$kyc1 and t$par1.
	 */
	private IGS$DS igsDs;
	@DataDef(length = 30)
	private QCharacter yypa01;
	@DataDef(length = 30)
	private QCharacter yypa02;
	@DataDef(length = 30)
	private QCharacter yypa03;
	@DataDef(length = 30)
	private QCharacter yypa04;
	@DataDef(length = 30)
	private QCharacter yypa05;
	@DataDef(length = 30)
	private QCharacter yypa06;
	@DataDef(length = 8)
	private QCharacter yyiniz;
	@DataDef(length = 8)
	private QCharacter yyfine;
	@DataDef(length = 3)
	private QCharacter area;
	@DataDef(length = 3)
	private QCharacter theme;
	@DataDef(length = 3)
	private QCharacter list;
	@DataDef(length = 10)
	private QCharacter period;
	@DataDef(length = 5)
	private QCharacter cdlgk;
	@DataDef(length = 15)
	private QCharacter cod2k;
	@DataDef(length = 15)
	private QCharacter cod1k;
	@DataDef(length = 15)
	private QCharacter dipek;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtevk;
	@DataDef(length = 6)
	private QCharacter visik;
	@DataDef(length = 6)
	private QCharacter esamk;
	/**
	 * Period bounds used by every date test in _main, visi0 and esam0; £inizi fills them from
	 * yyiniz and yyfine, and both bounds are inclusive.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtinpe;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtfipe;
	/**
	 * Running counters for the current cçcod2 group; carval copies all thirty into i$va01 to
	 * i$va30. Here xxva01 counts entries, xxva02 and xxva03 count visits, and xxva04 and xxva05
	 * count exams.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva01;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva02;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva03;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva04;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva05;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva06;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva07;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva08;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva09;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva10;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva11;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva12;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva13;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva14;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva15;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva16;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva17;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva18;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva19;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva20;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva21;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva22;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva23;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva24;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva25;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva26;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva27;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva28;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva29;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxva30;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtfine;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtiniz;
	/**
	 * Code of the group being accumulated; while it holds blanks no group has started, so no tota0
	 * runs before the first group.
	 */
	@DataDef(length = 15)
	private QCharacter cod2p;

	/**
	 * Entry parameters in call order: area, theme, list and period become the igstor key fields,
	 * yypa01 to yypa06 follow, and yyiniz and yyfine are the 8-character period bounds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { area, theme, list, period, yypa01, yypa02, yypa03, yypa04, yypa05, yypa06, yyiniz, yyfine };
	}

	@Main
	public void _main() {
			// Positions at the first entry keyed "DIMN" with blank codes, so reade on cdlgk alone
			// returns every "DIMN" entry in key order and sets indicator 50 when none is left.
			cdlgk.movel("DIMN", true);
			cod2k.movel(Specials.BLANKS);
			cod1k.movel(Specials.BLANKS);
			c£legar.setll(new QBufferedData[] { cdlgk, cod2k, cod1k });
			c£legar.reade(new QBufferedData[] { cdlgk }, qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				// A cçlimf of 0 marks an entry with no end date.
				dtfine.movel(c£legar.get().cçlimf);
				dtiniz.movel(c£legar.get().cçlimi);
				// An entry counts if its span overlaps the period, or if it has no end and starts
				// by the period end. Example with period 100 to 200: start 150 and end 0 passes
				// the second test; start 50 and end 90 fails both, since 90 is below 100; start
				// 250 fails because it begins after 200.
				if (dtiniz.le(dtfipe) && dtfine.ge(dtinpe) || dtiniz.le(dtfipe) && dtfine.eq(0)) {
					// Depends on entries with equal cçcod2 arriving consecutively; a change
					// flushes the previous group's totals before cod2p switches and the counters
					// are zeroed, so each group is written with its own counts only.
					if (c£legar.get().cçcod2.ne(cod2p)) {
						if (cod2p.ne(Specials.BLANKS)) {
							tota0();
						}
	
						cod2p.movel(c£legar.get().cçcod2);
						azer0();
					}
	
					// Counted before visi0, so the entry is included even when it has no visits.
					xxva01.plus(1);
					visi0();
				}
	
				// The chain in tota0 also sets indicator 50; this reade sets it again before the
				// loop test, so the loop ends only after the last "DIMN" entry.
				c£legar.reade(new QBufferedData[] { cdlgk }, qRPJ.qIN.get(50));
			}
	
			// The last group never meets a code change, so it is flushed here; if no entry
			// qualified, cod2p is still blank and nothing is written.
			if (cod2p.ne(Specials.BLANKS)) {
				tota0();
			}
	
			// Setting last-record ends the program after this cycle.
			qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Looks up the "IGS" entry for list through rites. When £rites leaves indicator 35 on, igsDs
	 * is cleared and last-record is set; otherwise igsDs takes £ritli. tota0 reads indicator 35
	 * again to decide whether to store the decoded description.
	 */
	public void £inizi() {
			rites.£ritst.movel("IGS", true);
			rites.£ritel.movel(list, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				igsDs.clear();
			}
	
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igsDs.movel(rites.£ritli);
			}
	
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qINLR.eval(Specials.ON);
			}
	
			// movel copies the 8-character parameters into the packed bounds used by every date
			// test.
			dtinpe.movel(yyiniz);
			dtfipe.movel(yyfine);
	}

	public void visi0() {
			// Reads every p0svisr record of the entry's cçcod1 from date 0, so none is skipped.
			// Indicator 51 is kept apart from 50 and 52 so the nested loops do not end each other.
			dipek.movel(c£legar.get().cçcod1, true);
			dtevk.eval(Specials.ZERO);
			p0svisr.setll(new QBufferedData[] { dipek, dtevk });
			p0svisr.reade(new QBufferedData[] { dipek }, qRPJ.qIN.get(51));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// Only visits dated within the period count; xxva03 is the subset whose pçesvi is
				// "1" or blank.
				if (p0svisr.get().pçdtev.ge(dtinpe) && p0svisr.get().pçdtev.le(dtfipe)) {
					xxva02.plus(1);
					if (p0svisr.get().pçesvi.eq("1") || p0svisr.get().pçesvi.eq(Specials.BLANKS)) {
						xxva03.plus(1);
					}
				}
	
				// esam0 runs for every visit of the entry whatever its date, because the exam
				// dates are checked separately.
				esam0();
				p0svisr.reade(new QBufferedData[] { dipek }, qRPJ.qIN.get(51));
			}
	}

	public void esam0() {
			// Reads the p0sesar records of the current visit's pçcdvi from a blank esamk, and
			// indicator 52 marks the end.
			visik.movel(p0svisr.get().pçcdvi, true);
			esamk.movel(Specials.BLANKS, true);
			p0sesar.setll(new QBufferedData[] { visik, esamk });
			p0sesar.reade(new QBufferedData[] { visik }, qRPJ.qIN.get(52));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(52).eq(Specials.OFF)) {
				// In-period exams with eçcdes "2" add to xxva04 and those with "1" add to xxva05;
				// any other code is read but not counted.
				if (p0sesar.get().eçdtee.ge(dtinpe) && p0sesar.get().eçdtee.le(dtfipe)) {
					if (p0sesar.get().eçcdes.eq("2")) {
						xxva04.plus(1);
					} else
						if (p0sesar.get().eçcdes.eq("1")) {
						xxva05.plus(1);
					}
				}
	
				p0sesar.reade(new QBufferedData[] { visik }, qRPJ.qIN.get(52));
			}
	}

	/**
	 * Called at each group start so the counters hold one group only; tota0 must run before it or
	 * the finished group's totals are lost.
	 */
	public void azer0() {
			xxva01.eval(0);
			xxva02.eval(0);
			xxva03.eval(0);
			xxva04.eval(0);
			xxva05.eval(0);
			xxva06.eval(0);
			xxva07.eval(0);
			xxva08.eval(0);
			xxva09.eval(0);
			xxva10.eval(0);
			xxva11.eval(0);
			xxva12.eval(0);
			xxva13.eval(0);
			xxva14.eval(0);
			xxva15.eval(0);
			xxva16.eval(0);
			xxva17.eval(0);
			xxva18.eval(0);
			xxva19.eval(0);
			xxva20.eval(0);
			xxva21.eval(0);
			xxva22.eval(0);
			xxva23.eval(0);
			xxva24.eval(0);
			xxva25.eval(0);
			xxva26.eval(0);
			xxva27.eval(0);
			xxva28.eval(0);
			xxva29.eval(0);
			xxva30.eval(0);
	}

	public void tota0() {
			// Clears the record so the key parts not set here, i$cod2 and i$cod3, enter the chain
			// key with cleared values.
			igstor.clear();
			igstor.get().i$area.movel(area);
			igstor.get().i$tema.movel(theme);
			igstor.get().i$lisi.movel(list);
			igstor.get().i$peri.movel(period);
			// Decodes cod2p with type t$kyc1 and parameter t$par1; the result goes to i$des1 only
			// while indicator 35, left by the rites lookup in £inizi, is off.
			dec.£deccd.movel(Specials.BLANKS);
			dec.£deccd.movel(cod2p);
			dec.£dectp.movel(igsDs.t$kyc1);
			dec.£decpa.movel(igsDs.t$par1);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igstor.get().i$des1.movel(dec.£decde);
			}
	
			igstor.get().i$tic1.movel(igsDs.t$kyc1);
			igstor.get().i$cod1.movel(cod2p);
			igstor.chain(new QBufferedData[] { igstor.get().i$area, igstor.get().i$tema, igstor.get().i$lisi, igstor.get().i$peri,
					igstor.get().i$cod1, igstor.get().i$cod2, igstor.get().i$cod3 }, qRPJ.qIN.get(50));
			// carval runs after the chain so the group totals replace the values the chain found.
			// Indicator 50 then selects update for an existing record, or write with i$dati set
			// for a new one.
			carval();
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				igstor.update();
			}
	
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				igstor.get().i$dati.movel(£Mub.£inzds.£udamg);
			}
	
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				igstor.write();
			}
	
	
	}

	/**
	 * Copies the thirty group counters into the matching igstor value fields and leaves the
	 * counters themselves unchanged.
	 */
	public void carval() {
			igstor.get().i$va01.eval(xxva01);
			igstor.get().i$va02.eval(xxva02);
			igstor.get().i$va03.eval(xxva03);
			igstor.get().i$va04.eval(xxva04);
			igstor.get().i$va05.eval(xxva05);
			igstor.get().i$va06.eval(xxva06);
			igstor.get().i$va07.eval(xxva07);
			igstor.get().i$va08.eval(xxva08);
			igstor.get().i$va09.eval(xxva09);
			igstor.get().i$va10.eval(xxva10);
			igstor.get().i$va11.eval(xxva11);
			igstor.get().i$va12.eval(xxva12);
			igstor.get().i$va13.eval(xxva13);
			igstor.get().i$va14.eval(xxva14);
			igstor.get().i$va15.eval(xxva15);
			igstor.get().i$va16.eval(xxva16);
			igstor.get().i$va17.eval(xxva17);
			igstor.get().i$va18.eval(xxva18);
			igstor.get().i$va19.eval(xxva19);
			igstor.get().i$va20.eval(xxva20);
			igstor.get().i$va21.eval(xxva21);
			igstor.get().i$va22.eval(xxva22);
			igstor.get().i$va23.eval(xxva23);
			igstor.get().i$va24.eval(xxva24);
			igstor.get().i$va25.eval(xxva25);
			igstor.get().i$va26.eval(xxva26);
			igstor.get().i$va27.eval(xxva27);
			igstor.get().i$va28.eval(xxva28);
			igstor.get().i$va29.eval(xxva29);
			igstor.get().i$va30.eval(xxva30);
	}

	/**
	 * 54-byte layout of the rites result: three type and parameter pairs start at positions 1, 13
	 * and 25, then t$igsa to t$igst fill positions 37 to 54. Only t$kyc1 and t$par1 are read in
	 * this program.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}
}
