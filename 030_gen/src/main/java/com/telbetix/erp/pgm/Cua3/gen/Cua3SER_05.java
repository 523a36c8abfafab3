/*
 * Answers one request per call: characters 1-3 and 5-7 of £uibme pick one of thirteen views, and
 * each view writes grid columns and rows through jaxModule. Rows come either from the esmoFile
 * records of one key (ESP views, indicator 46) or from the object in £uibk1, the children listed
 * by dibIterModule and cirIterModule, and their esmoFile records (DIS views, indicator 45).
 * cos_dat loads this into the parallel srig* arrays, builds the sorted list of distinct dates in
 * sdat and sets the chart scale, and it skips the rebuild while oldKey is unchanged. The value,
 * date and graph emitters then turn each row into a pipe-separated string, and graph rows get a
 * bar string built by pr_wrbar from the shared fields xxdmin, xxscal and xxpsig. The BAR views
 * only list esmoFile keys and do not use the row arrays.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * cos_dat compares the request with oldKey as it was left by an earlier call, so the cache only
 * saves work when the same instance serves several calls.
 */
@Program(name = "C\u00a3SER_05")
public class Cua3SER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * G9MAIN is the label _main reaches after fin0, just before it sets qINRT.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * The order of this array is the order of the program parameters; _main and the views read the
	 * method in £uibme and the keys £uibt1, £uibp1, £uibk1 and £uibk2 from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uiBufferModule.£uibds,
				jaModule.jat$ds,
				uiBufferModule.£uibpr,
				uiBufferModule.£uibsu,
				uiBufferModule.£uibdo
		};
	}

	// Procedure instances are bound on first use.
	public void pr_ctdat(Integer xxdata, Integer xxhora) {
		if (pr_ctdat == null)
			pr_ctdat = (PR_CTDAT) qRPJ.bindProcedure(this, PR_CTDAT.class);
		pr_ctdat.qExec(xxdata, xxhora);
	}

	public void pr_wrbar(Integer xxnrcl) {
		if (pr_wrbar == null)
			pr_wrbar = (PR_WRBAR) qRPJ.bindProcedure(this, PR_WRBAR.class);
		pr_wrbar.qExec(xxnrcl);
	}

	public void pr_wrfre(String xxdesi, Integer xxnuel, Integer xxnrcl) {
		if (pr_wrfre == null)
			pr_wrfre = (PR_WRFRE) qRPJ.bindProcedure(this, PR_WRFRE.class);
		pr_wrfre.qExec(xxdesi, xxnuel, xxnrcl);
	}

	public void pr_wrlin(Integer xxdata, Integer xxhora, Integer xxcolo) {
		if (pr_wrlin == null)
			pr_wrlin = (PR_WRLIN) qRPJ.bindProcedure(this, PR_WRLIN.class);
		pr_wrlin.qExec(xxdata, xxhora, xxcolo);
	}

	@Inject public transient PR_CTDAT pr_ctdat;

	/**
	 * Widens the shared range xxdmin/xxhmin to xxdmax/xxhmax so that it includes the given date
	 * and time; it compares the date first and uses the time only to break ties.
	 */
	@Procedure(name = "PR_CTDAT")
	protected class PR_CTDAT {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec(Integer xxdata, Integer xxhora) {
			// A zero date is not a moment, so it leaves the range as it is.
			if (qRPJ.qBox(xxdata).eq(0)) 
				return;
			// An xxdmin of zero counts as unset, so the first nonzero date always becomes the
			// minimum; for example, with a minimum of 20200301 080000, a call with 20200301 070000
			// replaces it because the day is equal and the time earlier.
			if (xxdmin.gt(xxdata) || 
					(xxdmin.eq(xxdata) && xxhmin.gt(xxhora)) ||
					(xxdmin.eq(0))) {
				xxdmin.eval(xxdata);
				xxhmin.eval(xxhora);
			}
			// The maximum needs no zero test, because any nonzero date is greater than an unset
			// zero maximum.
			if (xxdmax.lt(xxdata) || 
					(xxdmax.eq(xxdata) && xxhmax.lt(xxhora))) {
				xxdmax.eval(xxdata);
				xxhmax.eval(xxhora);
			}
		}
	}

	@Inject public transient PR_WRBAR pr_wrbar;

	/**
	 * Builds xxriga_gn.xxgraf for one row as a bar made of a *NONE segment up to the row start, a
	 * coloured segment up to the row end and a HEIGHT entry. It reads the dates that ass_int put
	 * in xxriga_gn, and it needs xxdmin, xxscal, xxpsig and xxheig to have been set by cos_dat_gra
	 * first.
	 */
	@Procedure(name = "PR_WRBAR")
	protected class PR_WRBAR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G79 dateDiffModule;

		@DataDef(precision = 8, packed = true)
		private QDecimal wwdt01;
		@DataDef(precision = 6, packed = true)
		private QDecimal wwhr01;
		@DataDef(precision = 8, packed = true)
		private QDecimal wwdt02;
		@DataDef(precision = 6, packed = true)
		private QDecimal wwhr02;
		/**
		 * Running chart position: first the start of the bar, then the start plus the bar length.
		 */
		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal nnn155;

		public void qExec(Integer xxnrcl) {
			// movel copies the 8-character date left-aligned into the 8-digit number, so the text
			// 20200131 becomes the value 20200131.
			wwdt01.movel(xxriga_gn.xxdt01);
			wwhr01.eval(xxriga_gn.xxhr01);
			wwdt02.movel(xxriga_gn.xxdt02);
			wwhr02.eval(xxriga_gn.xxhr02);
			// A zero end time becomes 240000, so a row that ends at time zero still covers its
			// whole last day.
			if (wwhr02.eq(0)) 
				wwhr02.eval(240000);
			xxriga_gn.xxgraf.clear(); 
			nnn155.clear();
			// The start offset is measured from the chart origin xxdmin/xxhmin. When the row
			// starts exactly there, the call is skipped and the offset stays 0.
			if (wwdt01.ne(xxdmin) || wwhr01.ne(xxhmin)) {
				// dateDiffModule is called with function and method CAL, from the date-time in
				// ia/ib to the one in ic/id, with format 112; the span comes back in £g79oe, and
				// multiplying it by xxscal turns it into chart units.
				dateDiffModule.£g79fu.eval("CAL");
				dateDiffModule.£g79me.eval("CAL");
				dateDiffModule.£g79di.£g79ia.eval(xxdmin);
				dateDiffModule.£g79di.£g79ib.eval(xxhmin);
				dateDiffModule.£g79di.£g79ic.eval(wwdt01);
				dateDiffModule.£g79di.£g79id.eval(wwhr01);
				dateDiffModule.£g79di.£g79if.eval("112");
				dateDiffModule.£g79();
				nnn155.eval(dateDiffModule.£g79do.£g79oe.qMult(xxscal));
			}
			// xxpsig shifts every position right by the border plus one cell, which is 2 with the
			// values cos_dat_gra sets, so a row starting at the origin begins at 2.
			nnn155.plus(xxpsig);
			xxa020.eval(qRPJ.qEditc(nnn155, "M"));
			// In Java "\\\\" is two backslash characters, and that pair separates segments; xxgraf
			// was cleared above, so this *NONE segment is the first one.
			xxriga_gn.xxgraf.eval("*NONE;" + xxa020.qTrim().s() + "\\\\");
			// The second call measures the row's own length, from its start to its end date-time.
			dateDiffModule.£g79fu.eval("CAL");
			dateDiffModule.£g79me.eval("CAL");
			dateDiffModule.£g79di.£g79ia.eval(wwdt01);
			dateDiffModule.£g79di.£g79ib.eval(wwhr01);
			dateDiffModule.£g79di.£g79ic.eval(wwdt02);
			dateDiffModule.£g79di.£g79id.eval(wwhr02);
			dateDiffModule.£g79di.£g79if.eval("112");
			dateDiffModule.£g79();
			xxn155.eval(dateDiffModule.£g79do.£g79oe.qMult(xxscal));
			// end = start + length; for example, a start of 2 plus a length of 98 gives 100, the
			// right edge, because xxscal maps the whole chart range onto 98 units.
			nnn155.plus(xxn155);
			xxa020.eval(qRPJ.qEditc(nnn155, "M"));
			// The colour is entry xxnrcl of atrModule.£atrgb, and the caller picks that number
			// with ass_col.
			xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + atrModule.£atrgb.get(xxnrcl).s() + ";" + xxa020.qTrim().s());
			// The height comes from xxheig (60 after cos_dat_gra) and is edited into the
			// 2-character xxa002.
			xxa002.eval(qRPJ.qEditc(xxheig, "M"));
			xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "\\\\HEIGHT;" + xxa002.qTrim().s());
		}
	}

	@Inject public transient PR_WRFRE pr_wrfre;

	/**
	 * Builds xxriga_gn.xxgraf as a marker at the start date-time of xxriga_gn: a SHAPE entry
	 * chosen by xxdesi, a *NONE segment up to the marker, a first cell, and then one more cell for
	 * each count in xxnuel beyond 1.
	 */
	@Procedure(name = "PR_WRFRE")
	protected class PR_WRFRE {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G79 dateDiffModule;

		@DataDef(precision = 8, packed = true)
		private QDecimal wwdt01;
		@DataDef(precision = 6, packed = true)
		private QDecimal wwhr01;
		@DataDef(precision = 5, packed = true)
		private QDecimal cellIndex;
		@DataDef(length = 20)
		private QCharacter www020;

		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal nnn155;

		@DataDef(precision = 11, packed = true)
		private QDecimal wrfreCount;

		public void qExec(String xxdesi, 
				Integer xxnuel, 
				Integer xxnrcl) {
			xxriga_gn.xxgraf.clear(); 
			// A start date of all zeros leaves xxgraf empty and returns before anything is
			// measured.
			if (xxriga_gn.xxdt01.eq(qRPJ.qAll("0")))
				return;
			wwdt01.movel(xxriga_gn.xxdt01);
			wwhr01.eval(xxriga_gn.xxhr01);
			nnn155.clear();
			// The offset is computed the same way as in PR_WRBAR, including the skip when the
			// start equals the chart origin.
			if (wwdt01.ne(xxdmin) || wwhr01.ne(xxhmin)) {
				dateDiffModule.£g79fu.eval("CAL");
				dateDiffModule.£g79me.eval("CAL");
				dateDiffModule.£g79di.£g79ia.eval(xxdmin);
				dateDiffModule.£g79di.£g79ib.eval(xxhmin);
				dateDiffModule.£g79di.£g79ic.eval(wwdt01);
				dateDiffModule.£g79di.£g79id.eval(wwhr01);
				dateDiffModule.£g79di.£g79if.eval("112");
				dateDiffModule.£g79();
				nnn155.eval(dateDiffModule.£g79do.£g79oe.qMult(xxscal));
			}
			nnn155.plus(xxpsig);
			// D makes a TRIR cell that ends at the position, S makes a TRIL cell that starts
			// there, and anything else makes a CIRCLE 3 units wide; at position 10 with xxcell 1
			// this gives 9..10, 10..11 and 10..13.
			if (qRPJ.qBox(xxdesi).eq("D")) {
				xxn155.eval(nnn155.qMinus(xxcell));
				xxriga_gn.xxgraf.eval("SHAPE;TRIR\\\\");
				xxa020.eval(qRPJ.qEditc(xxn155, "M"));
				xxb020.eval(qRPJ.qEditc(nnn155, "M"));
			} else if (qRPJ.qBox(xxdesi).eq("S")) {
				xxriga_gn.xxgraf.eval("SHAPE;TRIL\\\\");
				xxn155.eval(nnn155.qPlus(xxcell));
				xxa020.eval(qRPJ.qEditc(nnn155, "M"));
				xxb020.eval(qRPJ.qEditc(xxn155, "M"));
			} else {
				xxriga_gn.xxgraf.eval("SHAPE;CIRCLE\\\\");
				xxn155.eval(nnn155.qPlus(3));
				xxa020.eval(qRPJ.qEditc(nnn155, "M"));
				xxb020.eval(qRPJ.qEditc(xxn155, "M"));
			}
			www020.eval(xxriga_gn.xxgraf);
			// The layout is the shape entry, then *NONE up to the first number, then the £atrgb
			// colour up to the second number.
			xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "*NONE;" + xxa020.qTrim().s() + "\\\\"
					+ atrModule.£atrgb.get(xxnrcl).s() + ";" + xxb020.qTrim().s());
			cellIndex.eval(1);
			wrfreCount.eval(1);
			// cellIndex starts at 1 and stops when it reaches xxnuel, so xxnuel 3 adds two more
			// cells and xxnuel of 1 or less adds none; for S at 10 with xxcell 1, the extra cells
			// end at 12 and 13.
			while (qRPJ.qRunnable() && cellIndex.ge(xxnuel) == false) {
				cellIndex.eval(cellIndex.i() + 1);
				xxn155.plus(xxcell);
				xxb020.eval(qRPJ.qEditc(xxn155, "M"));
				xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "\\\\" + atrModule.£atrgb.get(xxnrcl).s() + ";"
						+ xxb020.qTrim().s());
				wrfreCount.plus(1);
			}
			// The height entry closes the string, just as in PR_WRBAR.
			xxa002.eval(qRPJ.qEditc(xxheig, "M"));
			xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "\\\\HEIGHT;" + xxa002.qTrim().s());
		}
	}

	@Inject public transient PR_WRLIN pr_wrlin;

	/**
	 * Appends a vertical DIV marker at the given date-time, in colour xxcolo, to whatever xxgraf
	 * already holds; it does not clear xxgraf, so several calls add several lines. A zero date is
	 * ignored.
	 */
	@Procedure(name = "PR_WRLIN")
	protected class PR_WRLIN {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G79 dateDiffModule;

		@DataDef(precision = 15, scale = 5, packed = true)
		private QDecimal nnn155;

		public void qExec(Integer xxdata,
				Integer xxhora,
				Integer xxcolo) {
			if (qRPJ.qBox(xxdata).eq(0))
				return;
			nnn155.clear(); 
			// The position is the scaled span from the chart origin plus xxpsig, and 0 + xxpsig
			// when the date-time is the origin itself.
			if (xxdmin.ne(xxdata) || xxhmin.ne(xxhora)) {
				dateDiffModule.£g79fu.eval("CAL");
				dateDiffModule.£g79me.eval("CAL");
				dateDiffModule.£g79di.£g79ia.eval(xxdmin);
				dateDiffModule.£g79di.£g79ib.eval(xxhmin);
				dateDiffModule.£g79di.£g79ic.eval(xxdata);
				dateDiffModule.£g79di.£g79id.eval(xxhora);
				dateDiffModule.£g79di.£g79if.eval("112");
				dateDiffModule.£g79();
				nnn155.eval(dateDiffModule.£g79do.£g79oe.qMult(xxscal));
			}
			nnn155.plus(xxpsig);
			xxa020.eval(qRPJ.qEditc(nnn155, "M"));
			// The separator goes only between segments, so an empty xxgraf does not start with
			// one.
			if (xxriga_gn.xxgraf.ne("")) 
				xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "\\\\");
			xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "DIV;" + xxa020.qTrim().s() + ";"
					+ atrModule.£atrgb.get(xxcolo).s());
		}
	}


	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBufferModule;
	@Inject private PromptInquiryC uiCodeModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G79 dateDiffModule;
	/**
	 * £atrgb, indexed by the colour number from ass_col, gives the colour part of every bar, cell
	 * and DIV segment; £inizi calls £atrc on this module.
	 */
	@Inject private ua3ATR atrModule;
	@Inject private CirDispatcher cirIterModule;
	@Inject private BrtModule brtModule;
	@Inject private ua3BR brModule;
	@Inject private DibProgram dibIterModule;
	@Inject private ua3DA8 da8Module;

	/**
	 * esmoFile is keyed by e£ties, e£codi and e£esmo. Callers set key fields in the shared record
	 * buffer from get() before setll, setgt or chain, and cos_dat_tab reads e£ties from that same
	 * buffer.
	 */
	protected transient QKSDataSet<Cua3ESMO0L> esmoFile;

	/**
	 * The 10-character padded program name is passed as the object code in every £iniztr request.
	 */
	@DataDef(length = 10, value = "C\u00a3SER_05  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programLibrary;

	/**
	 * srigda holds the data part of each row as pipe-separated fields: 6 in DIS views and 3 in ESP
	 * views, matching the column sets. It and the srig* arrays below are parallel, filled at
	 * indexes 1..rigCount, with room for 1000 rows.
	 */
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> srigda;

	/**
	 * srigtr is the row type: 001 to 011 in ESP views for the date slot a row came from, and Ass,
	 * Dis, Cic, EmA or EmC in DIS views; ass_col and emi_dat branch on it.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> srigtr;

	/**
	 * srigpr is the group number. In ESP views it is the sequence of the source record, shared by
	 * all its rows. In DIS views it is a row's own index for Ass, Dis and Cic rows, and the parent
	 * row's index for EmA and EmC rows.
	 */
	@DataDef(dimension = 1000, precision = 7, packed = true)
	private QArray<QDecimal> srigpr;

	/**
	 * srigem is the e£esmo code for ESP, EmA and EmC rows, and blank for the others.
	 */
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> srigem;

	/**
	 * srigdi is the start date as YYYYMMDD; the Ass row starts at 0.
	 */
	@DataDef(dimension = 1000, precision = 8, packed = true)
	private QArray<QDecimal> srigdi;

	/**
	 * srigdf is the end date; 99991231 marks a range without an end.
	 */
	@DataDef(dimension = 1000, precision = 8, packed = true)
	private QArray<QDecimal> srigdf;

	/**
	 * srigpi is the position of the row's start date in the sorted sdat list, set by cos_dat_rie.
	 */
	@DataDef(dimension = 1000, precision = 7, packed = true)
	private QArray<QDecimal> srigpi;

	/**
	 * srigpf is the position of the row's end date in sdat.
	 */
	@DataDef(dimension = 1000, precision = 7, packed = true)
	private QArray<QDecimal> srigpf;

	/**
	 * rigCount is the number of filled rows; it is cleared before each load and raised for each
	 * appended row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rigCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal rigIndex;

	/**
	 * In ESP loading rigProgressive counts the records read; before each letesm call it holds the
	 * index of the parent row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rigProgressive;

	/**
	 * origRig is the row index whose summary emi_dat_rig writes; HIVAL means no group has started
	 * yet.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal origRig;

	/**
	 * sdat holds the distinct start and end dates, sorted ascending in 1..datCount, with every
	 * unused slot HIVAL.
	 */
	@DataDef(dimension = 1000, precision = 8, packed = true)
	private QArray<QDecimal> sdat;

	/**
	 * sdatda holds, for each date position, the cell text of the group being built; blank means
	 * not yet filled. Each filled value holds exactly one pipe, so every position fills two
	 * columns.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sdatda;

	@DataDef(precision = 7, packed = true)
	private QDecimal datCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal datIndex;

	/**
	 * nnn070 is the number of date positions a row spans, from srigpi to srigpf inclusive.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;

	/**
	 * dataValues holds the eleven date slots of the current record: e£dt01 to e£dt10 in 1-10 and
	 * e£dtiv in 11.
	 */
	@DataDef(dimension = 11, precision = 8, packed = true)
	private QArray<QDecimal> dataValues;

	/**
	 * datEnd holds, for each slot, the date the same slot had in the record read just before (the
	 * next one in key order), and 99991231 before any record has set it.
	 */
	@DataDef(dimension = 11, precision = 8, packed = true)
	private QArray<QDecimal> datEnd;

	/**
	 * oldKey is the cache key of the last load: £uibt1, £uibp1 and £uibk1 plus indicators 45 and
	 * 46.
	 */
	@DataDef(length = 256)
	private QCharacter oldKey;

	/**
	 * rigType is the type letesm gives to the rows it appends: EmA for the main object, EmC for a
	 * Dis child.
	 */
	@DataDef(length = 3)
	private QCharacter rigType;

	/**
	 * datWork is the date add_dat inserts, or, in DAT views, the filter date taken from £uibk2.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datWork;

	/**
	 * datPrevious is the start date of the record letesm read before, which becomes the end date
	 * of the current one.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datPrevious;

	/**
	 * Column definitions for the DIS value rows are passed to jaxModule through £jaxswk; the 10
	 * columns match emi_rig: index, type, six srigda fields, start, end.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"RIGPRO    Prog.                        NR                    05",
					"ORIDAT    Origine                                           H10",
					"TIPOGG    Tipo                         OG                   H12",
					"CODOGG    Oggetto                      [TIPOGG]              15",
					"DESOGG    Descrizione                                        35",
					"SEQ001    Seq./EM/Fase                                       99",
					"SEQ002    Seq.2                                              99",
					"DESDAT    Descrizione                                        35",
					"DATINI    Inizio                       D8*YYMD               10",
					"DATFIN    Fine                         D8*YYMD               10"
			})
	private QArray<QCharacter> swkdisval;

	/**
	 * This is the same set as swkdisval plus an XXGRAF column, which takes the xxgraf string that
	 * emi_gra writes as the last field.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"RIGPRO    Prog.                        NR                   H05",
					"ORIDAT    Origine                                           H10",
					"TIPOGG    Tipo                         OG                   H12",
					"CODOGG    Oggetto                      [TIPOGG]              15",
					"DESOGG    Descrizione                                        35",
					"SEQ001    Seq./EM/Fase                                       99",
					"SEQ002    Seq.2                                              99",
					"DESDAT    Descrizione                                        35",
					"DATINI    Inizio                       D8*YYMD               10",
					"DATFIN    Fine                         D8*YYMD               10",
					"XXGRAF    Grafico                      J4BAR                 256"
			})
	private QArray<QCharacter> swkdisgra;

	/**
	 * Entries 1-9 match the nine leading fields of emi_dat_rig. Entries 10 and 11 are templates
	 * that emi_dat_gri copies once for each date position, rewriting the code from its third
	 * character.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"RIGPRO    Prog.                        NR                    05",
					"\u00a3DIBDI    Inizio                       D8*YYMD               10",
					"\u00a3DIBDF    Fine                         D8*YYMD               10",
					"PUNDTI    P.I.                         NR                    05",
					"PUNDTF    P.F.                         NR                    05",
					"PUNNUM    Num.                         NR                    05",
					"PUNRIF    Rif.                         NR                    05",
					"TIPRIG    Tipo                                               05",
					"CODESP    Esp.                                               05",
					"TP        -                                                 H12",
					"DT        -                                                  04"
			})
	private QArray<QCharacter> swkdisdat;

	/**
	 * These two columns match rdatlis: date position and date.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"RIGPRO    Progressivo                  NR                   H05",
					"DATINI    Momento                      D8*YYMD               10"
			})
	private QArray<QCharacter> swkdatlis;

	/**
	 * Column definitions for the ESP value rows: index, type, three srigda fields, start and end,
	 * 7 in all.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"RIGPRO    Prog.                        NR                    05",
					"ORIDAT    Origine                                           H10",
					"CODESP    Esponente                                          15",
					"DESDAT    Descrizione                                        35",
					"TIPDAT    Significato data                                   35",
					"DATINI    Inizio                       D8*YYMD               10",
					"DATFIN    Fine                         D8*YYMD               10"
			})
	private QArray<QCharacter> swkespval;

	/**
	 * This is the ESP set plus the XXGRAF column that emi_gra fills.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"RIGPRO    Prog.                        NR                   H05",
					"ORIDAT    Origine                                           H10",
					"CODESP    Esponente                                          15",
					"DESDAT    Descrizione                                        35",
					"TIPDAT    Significato data                                   35",
					"DATINI    Inizio                       D8*YYMD               10",
					"DATFIN    Fine                         D8*YYMD               10",
					"XXGRAF    Grafico                      J4BAR                 200"
			})
	private QArray<QCharacter> swkespgra;

	/**
	 * These five columns match the respdet rows: field, label, object type, value and decoding.
	 */
	@DataDef(
			dimension = 20,
			length = 100,
			values = {
					"\u00a3OAVFL    Campo                                             H10",
					"\u00a3OAVIN    Significato                                        30",
					"\u00a3OAVOT    Tipo oggetto                 OG                   H12",
					"\u00a3OAVOV    Valore                       [\u00a3OAVOT]              15",
					"\u00a3OAVSI    Decodifica                                         35"
			})
	private QArray<QCharacter> swkespdet;

	/**
	 * espdet_v has one line per esmoFile field, in vesp order: name in columns 1-10, label in
	 * 11-39, object type from 40 and parameter from 42. cos_dat_tab overwrites the labels of
	 * entries 9-18 and the type parts of entries 2, 6, 8 and 21, and respdet stops at the first
	 * blank entry.
	 */
	@DataDef(
			dimension = 50,
			length = 100,
			values = {
					"E\u00a3TIES    Tipo esponente di modifica   TAC\u00a3W",
					"E\u00a3CODI    Codice                       ..",
					"E\u00a3ESMO    Esponente di modifica",
					"E\u00a3DESC    Descrizione espon. modifica",
					"E\u00a3NUPR    Numero progetto",
					"E\u00a3NUMO    Numero modifica              EC....",
					"E\u00a3LIVE    Livello                      TAB\u00a3W00",
					"E\u00a3STAT    Stato                        TAB\u00a3W..",
					"E\u00a3DT01    Data 1                       D8*YYMD",
					"E\u00a3DT02    Data 2                       D8*YYMD",
					"E\u00a3DT03    Data 3                       D8*YYMD",
					"E\u00a3DT04    Data 4                       D8*YYMD",
					"E\u00a3DT05    Data 5                       D8*YYMD",
					"E\u00a3DT06    Data 6                       D8*YYMD",
					"E\u00a3DT07    Data 7                       D8*YYMD",
					"E\u00a3DT08    Data 8                       D8*YYMD",
					"E\u00a3DT09    Data 9                       D8*YYMD",
					"E\u00a3DT10    Data 9                       D8*YYMD",
					"E\u00a3DTIV    Data inizio validit\u00e0         D8*YYMD",
					"E\u00a3CVAL    Codice validit\u00e0              ............",
					"E\u00a3PVAL    Parametro"
			})
	private QArray<QCharacter> espdet_v;

	/**
	 * vesp holds the field values of the record respdet chains, in the same order as espdet_v.
	 */
	@DataDef(dimension = 50, length = 256)
	private QArray<QCharacter> vesp;

	/**
	 * tabCode holds the up to ten codes from workDs w1..w9,w0, one for each esmoFile date slot.
	 */
	@DataDef(dimension = 11, length = 10)
	private QArray<QCharacter> tabCode;

	/**
	 * tabDesc holds the descriptions of those codes; entry 11 is set to Validità for the e£dtiv
	 * slot. These texts label the ESP rows.
	 */
	@DataDef(dimension = 11, length = 30)
	private QArray<QCharacter> tabDesc;

	/**
	 * xxdmin is the chart origin date, set by cos_dat_gra; all positions are measured from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmin;

	/**
	 * xxdmax is the chart end date; ass_int cuts row ends to it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;

	/**
	 * xxhmin is only written by PR_CTDAT in this class, yet every position calculation uses it as
	 * the origin time.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xxhmin;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxhmax;

	/**
	 * xxdogg is the fallback chart date taken from £udsmg in £inizi, used when sdat gives no
	 * better bound.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdogg;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxhogg;

	/**
	 * cos_dat_gra sets the border, cell, height and start shift of the chart to 1, 1, 60 and 2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxbord;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxcell;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxheig;

	/**
	 * xxscal is the number of chart units per unit of the date span, so that the whole range spans
	 * 98 units.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxscal;

	@DataDef(precision = 2, packed = true)
	private QDecimal xxpsig;

	/**
	 * xxriga_gn is the graph row in progress: ass_int fills its dates and times, and the PR_WR
	 * procedures build xxgraf in it.
	 */
	private XXRIGA_GN xxriga_gn;

	/**
	 * xxn050 is the usable chart width: 100 minus the border minus one cell.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxn050;

	/**
	 * xxa020 and xxb020 hold the edited positions placed into xxgraf; xxa002 holds the edited
	 * height.
	 */
	@DataDef(length = 20)
	private QCharacter xxa020;

	@DataDef(length = 20)
	private QCharacter xxb020;

	@DataDef(length = 2)
	private QCharacter xxa002;

	/**
	 * xxn155 is the second position of a segment, such as the bar end or the far side of a cell.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxn155;

	/**
	 * xxnumc is the colour number chosen by ass_col and used as the £atrgb index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxnumc;

	@DataDef(precision = 7, packed = true)
	private QDecimal xxinve;

	/**
	 * workDs holds the table entry that cos_dat_tab reads, split by the overlays in Cua3W$DS.
	 */
	@DataDef(length = 100)
	private Cua3W$DS workDs;

	/**
	 * aaa003 holds the first three characters of an ESP row type, checked as 001..011.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * elemIndex is a loop index shared by cos_dat_tab and respdet.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal elemIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal rbarTipCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rbarOggCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cosEspCount;

	/**
	 * elemIndex3 indexes the eleven date slots in cos_dat_esp.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal elemIndex3;

	/**
	 * dibCodeDesc holds the decoded description of the main object or a Dis child, padded by
	 * movel.
	 */
	@DataDef(length = 35)
	private QCharacter dibCodeDesc;

	@DataDef(precision = 11, packed = true)
	private QDecimal cosDisCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cosCirCount;

	/**
	 * cirriDesc holds the decoded description of a Cic row.
	 */
	@DataDef(length = 35)
	private QCharacter cirriDesc;

	@DataDef(precision = 11, packed = true)
	private QDecimal letesmCount;

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * xxriga_gn keeps its dates as 8-character YYYYMMDD text and its times as hhmmss numbers;
	 * xxgraf holds up to 250 characters of graph segments.
	 */
	public static class XXRIGA_GN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter xxinte;

		@DataDef(length = 8)
		public QCharacter xxdt01;

		@DataDef(precision = 6)
		public QDecimal xxhr01;

		@DataDef(length = 8)
		public QCharacter xxdt02;

		@DataDef(precision = 6)
		public QDecimal xxhr02;

		@DataDef(precision = 6, scale = 2)
		public QDecimal xxtemp;

		@DataDef(length = 2)
		public QCharacter xxtrig;

		@DataDef(length = 250)
		public QCharacter xxgraf;

	}

	/**
	 * Cua3W$DS splits the 100-character table entry by position: wa at 1-2, wc at 4-7, wd at 8-9,
	 * we at 10-19, and ten 3-character codes w1..w9,w0 at 20-49, which become tabCode 1-10.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£wa;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c£wb;

		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter t$c£wc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£wd;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£we;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£w1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£w2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£w3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£w4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£w5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£w6;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£w7;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£w8;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£w9;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£w0;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$c£wf;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£wg;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c£wh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£wi;

	}

	public void £jax_log() {
	}

	/**
	 * _main runs imp0 and fin0 on every call; in between, at most one view runs, and an unknown
	 * method produces no output.
	 */
	@Main
	public void _main() {
		imp0();
		// Characters 1-3 of the method select the area, characters 5-7 the view.
		if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("DIS")) { 
			if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) { 
				rdisval();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) { 
				rdisdat();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("GRA")) { 
				rdisgra();
			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) { 
			if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) { 
				rdatlis();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) { 
				rdatval();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) { 
				rdatdat();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("GRA")) { 
				rdatgra();
			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("ESP")) { 
			if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) { 
				respdat();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) { 
				respval();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("DET")) { 
				respdet();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("GRA")) { 
				respgra();
			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("BAR")) { 
			if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("TIP")) { 
				rbartip();
			} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) { 
				rbarogg();
			}
		}
		// Every path ends here, and the call finishes by setting the qINRT indicator on.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the TRA requests of £iniztr only when ££b£2i is not blank, then calls the jaxModule
	 * set-up routines and £atrc, and sets the fallback chart date xxdogg from £udsmg.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		atrModule.£atrc();
		xxdogg.eval(messageModule.£inzds.£udsmg);
		xxhogg.eval(120000);
	}

	/**
	 * imp0 runs at the start of every call, before the dispatch.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		xxinve.eval(1);
	}

	/**
	 * Indicators 46 and 48 select ESP loading and one summary row per row; 45 and 47 go off. The
	 * cache key includes 45 and 46, so switching between DIS and ESP forces a reload.
	 */
	public void respdat() {
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		cos_dat();
		emi_dat();
	}

	public void respval() {
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		cos_dat();
		// The ESP value columns are declared first, then one emi_rig row is written for each
		// loaded row.
		jaxModule.£jaxswk.eval(swkespval);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			emi_rig();
			rigIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * For each row, ass_int fills the dates, ass_col picks the colour, pr_wrbar builds xxgraf from
	 * both, and emi_gra writes the row; that order is needed because each step reads what the one
	 * before set.
	 */
	public void respgra() {
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		cos_dat();
		jaxModule.£jaxswk.eval(swkespgra);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			ass_int();
			ass_col();
			pr_wrbar(xxnumc.i());
			emi_gra();
			rigIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Sets the chart range and scale from sdat. For example, with dates 20200101, 20200601,
	 * 20201231 and 99991231, the range is 20200101 to 20201231.
	 */
	public void cos_dat_gra() {
		xxdmin.eval(xxdogg);
		xxdmax.eval(xxdogg);
		// sdat(1) is the earliest date. When it is 0, as with the Ass row start, the second date
		// becomes the origin instead.
		if (sdat.get(1).ne(0)) 
			xxdmin.eval(sdat.get(1));
		if (xxdmin.eq(0) && sdat.get(2).ne(0)) 
			xxdmin.eval(sdat.get(2));
		// The second-to-last date is used as the end because the last is usually the open end
		// 99991231, and a date of 99990000 or above is never taken as the chart end.
		if (datCount.gt(1) && sdat.get(datCount.i() - 1).lt(99990000)) 
			xxdmax.eval(sdat.get(datCount.i() - 1));
		if (qRPJ.qBox("A").eq("B")) {
			if (xxdmin.gt(messageModule.£inzds.£udsmg))
				xxdmin.eval(messageModule.£inzds.£udsmg);
			if (xxdmax.lt(messageModule.£inzds.£udsmg))
				xxdmax.eval(messageModule.£inzds.£udsmg);
		}
		xxbord.eval(1);
		xxcell.eval(1);
		xxheig.eval(60);
		// xxpsig = 1 + 1*1 = 2, the shift added to every position.
		xxpsig.eval((xxbord.i() + 1 * xxcell.i()));
		// This measures the full range, from xxdmin at time 0 to xxdmax at 240000.
		dateDiffModule.£g79fu.eval("CAL");
		dateDiffModule.£g79me.eval("CAL");
		dateDiffModule.£g79di.£g79ia.eval(xxdmin);
		dateDiffModule.£g79di.£g79ib.eval(0);
		dateDiffModule.£g79di.£g79ic.eval(xxdmax);
		dateDiffModule.£g79di.£g79id.eval(240000);
		dateDiffModule.£g79di.£g79if.eval("112");
		if (dateDiffModule.£g79di.£g79id.eq(0))
			dateDiffModule.£g79di.£g79id.eval(24);
		dateDiffModule.£g79();
		// xxscal = 98 / span; a span of 49 gives 2, so the range fills 98 units starting at
		// xxpsig. A zero span sets the scale to 1 and so avoids a division by zero.
		if (dateDiffModule.£g79do.£g79oe.ne(0)) {
			xxn050.eval(100 - (xxbord.i() * 1));
			xxn050.eval(xxn050.i() - (xxcell.i() * 1));
			xxscal.eval(xxn050.qDiv(dateDiffModule.£g79do.£g79oe));
		} else {
			xxscal.eval(1);
		}
	}

	/**
	 * Copies row rigIndex into xxriga_gn: start at time 0, end at 240000, with the end cut to
	 * xxdmax so an open end such as 99991231 stops at the chart edge.
	 */
	public void ass_int() {
		xxriga_gn.xxdt01.movel(srigdi.get(rigIndex));
		xxriga_gn.xxhr01.eval(0);
		if (srigdf.get(rigIndex).lt(xxdmax))
			xxriga_gn.xxdt02.movel(srigdf.get(rigIndex));
		else
			xxriga_gn.xxdt02.movel(xxdmax);
		xxriga_gn.xxhr02.eval(240000);
	}

	/**
	 * Maps the row type to a colour number: 001..011 become 2..12 (001 gives 2), Ass 11, Dis 12,
	 * Cic 13, EmA 14 and EmC 15. An unknown type keeps 1, and so does a type starting with 0 that
	 * is outside the range, which then ends as 2 after the increment.
	 */
	public void ass_col() {
		xxnumc.eval(1);
		if (srigtr.get(rigIndex).qSubst(1, 1).eq("0")) {
			aaa003.movel(srigtr.get(rigIndex));
			if (aaa003.ge("001") && aaa003.le("011")) 
				xxnumc.movel(aaa003);
			xxnumc.eval(xxnumc.i() + 1);
		} else if (srigtr.get(rigIndex).eq("Ass")) {
			xxnumc.eval(11);
		} else if (srigtr.get(rigIndex).eq("Dis")) {
			xxnumc.eval(12);
		} else if (srigtr.get(rigIndex).eq("Cic")) {
			xxnumc.eval(13);
		} else if (srigtr.get(rigIndex).eq("EmA")) {
			xxnumc.eval(14);
		} else if (srigtr.get(rigIndex).eq("EmC")) {
			xxnumc.eval(15);
		}
	}

	/**
	 * Chains one esmoFile record by £uibt1+£uibp1, £uibk1 and £uibk2 (A when £uibk2 is blank) and
	 * writes one row per non-blank field. It does not call cos_dat, so the labels come from the
	 * last cos_dat_tab run, and when no record is found the grid is closed with no rows.
	 */
	public void respdet() {
		jaxModule.£jaxswk.eval(swkespdet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		esmoFile.get().e£ties.eval(uiBufferModule.£uibds.£uibt1.s() + uiBufferModule.£uibds.£uibp1.s());
		esmoFile.get().e£codi.eval(uiBufferModule.£uibds.£uibk1);
		esmoFile.get().e£esmo.eval(uiBufferModule.£uibds.£uibk2);
		if (esmoFile.get().e£esmo.eq(RPJProgramSupport.Specials.BLANKS))
			esmoFile.get().e£esmo.eval("A");
		esmoFile.chain(esmoFile.get().e£ties, esmoFile.get().e£codi, esmoFile.get().e£esmo);
		if (qRPJ.qFound(esmoFile).b()) {
			vesp.clear();
			vesp.get(1).eval(esmoFile.get().e£ties);
			vesp.get(2).eval(esmoFile.get().e£codi);
			vesp.get(3).eval(esmoFile.get().e£esmo);
			vesp.get(4).eval(esmoFile.get().e£desc);
			vesp.get(5).eval(esmoFile.get().e£nupr);
			vesp.get(6).eval(esmoFile.get().e£numo);
			vesp.get(7).eval(esmoFile.get().e£live);
			vesp.get(8).eval(esmoFile.get().e£stat);
			// Dates are edited with "    /  /  ", so 20200131 becomes 2020/01/31; entry 19 is
			// e£dtiv, which follows the order of espdet_v.
			vesp.get(19).eval(qRPJ.qEditw(esmoFile.get().e£dtiv, "    /  /  "));
			vesp.get(9).eval(qRPJ.qEditw(esmoFile.get().e£dt01, "    /  /  "));
			vesp.get(10).eval(qRPJ.qEditw(esmoFile.get().e£dt02, "    /  /  "));
			vesp.get(11).eval(qRPJ.qEditw(esmoFile.get().e£dt03, "    /  /  "));
			vesp.get(12).eval(qRPJ.qEditw(esmoFile.get().e£dt04, "    /  /  "));
			vesp.get(13).eval(qRPJ.qEditw(esmoFile.get().e£dt05, "    /  /  "));
			vesp.get(14).eval(qRPJ.qEditw(esmoFile.get().e£dt06, "    /  /  "));
			vesp.get(15).eval(qRPJ.qEditw(esmoFile.get().e£dt07, "    /  /  "));
			vesp.get(16).eval(qRPJ.qEditw(esmoFile.get().e£dt08, "    /  /  "));
			vesp.get(17).eval(qRPJ.qEditw(esmoFile.get().e£dt09, "    /  /  "));
			vesp.get(18).eval(qRPJ.qEditw(esmoFile.get().e£dt10, "    /  /  "));
			vesp.get(20).eval(esmoFile.get().e£cval);
			vesp.get(21).eval(esmoFile.get().e£pval);
			elemIndex.eval(1);
			// The loop runs over the espdet_v lines until the first blank one, and it skips fields
			// whose value is blank.
			while (qRPJ.qRunnable() && espdet_v.get(elemIndex).eq(RPJProgramSupport.Specials.BLANKS) == false) {
				if (vesp.get(elemIndex).eq(RPJProgramSupport.Specials.BLANKS) == false) {
					// £decde is cleared first, so a field without an object type gets an empty
					// decoding.
					decModule.£decde.clear();
					// Characters 40-41 of the line are the object type and 42-51 the parameter
					// passed to the decoder.
					decModule.£dectp.eval(espdet_v.get(elemIndex).qSubst(40, 2));
					decModule.£decpa.eval(espdet_v.get(elemIndex).qSubst(42, 10));
					decModule.£deccd.eval(vesp.get(elemIndex));
					if (decModule.£dectp.ne(RPJProgramSupport.Specials.BLANKS))
						decModule.£dec();
					// The row is name|label|type and parameter|value|decoding, matching the five
					// columns of swkespdet.
					jaxModule.£jaxdsgen.£jaxcp.eval(espdet_v.get(elemIndex).qSubst(1, 10).qTrim().s() + "|"
							+ espdet_v.get(elemIndex).qSubst(11, 29).qTrim().s() + "|"
							+ espdet_v.get(elemIndex).qSubst(40, 20).qTrim().s() + "|"
							+ vesp.get(elemIndex).qTrim().s() + "|" + decModule.£decde.qTrim().s());
					jaxModule.£jax_arig();
				}
				elemIndex.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists each distinct e£ties once: after each read, setgt on that type skips its remaining
	 * records.
	 */
	public void rbartip() {
		esmoFile.setll(RPJProgramSupport.Specials.LOVAL);
		rbarTipCount.eval(1);
		while (qRPJ.qRunnable()) {
			esmoFile.read();
			if (qRPJ.qEof(esmoFile).b())
				break;
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("C\u00a3W");
			jaxModule.£jaxdsogg.£jaxk1.eval(esmoFile.get().e£ties);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			esmoFile.setgt(esmoFile.get().e£ties);
			rbarTipCount.plus(1);
		}
	}

	/**
	 * Lists each distinct e£codi under the type in £uibk1: it starts at that type with a blank
	 * code, reads with reade, and skips the other e£esmo of each code with setgt.
	 */
	public void rbarogg() {
		esmoFile.get().e£ties.eval(uiBufferModule.£uibds.£uibk1);
		esmoFile.get().e£codi.eval(RPJProgramSupport.Specials.BLANKS);
		esmoFile.setll(esmoFile.get().e£ties, esmoFile.get().e£codi);
		rbarOggCount.eval(1);
		while (qRPJ.qRunnable()) {
			esmoFile.reade(esmoFile.get().e£ties);
			if (qRPJ.qEof(esmoFile).b())
				break;
			// The object is built from £uibk1 itself: characters 1-2 as type and the rest as
			// parameter.
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBufferModule.£uibds.£uibk1.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBufferModule.£uibds.£uibk1.qSubst(3));
			jaxModule.£jaxdsogg.£jaxk1.eval(esmoFile.get().e£codi);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			esmoFile.setgt(esmoFile.get().e£ties, esmoFile.get().e£codi);
			rbarOggCount.plus(1);
		}
	}

	/**
	 * Indicators 45 and 47 select DIS loading and one summary row per group; 46 and 48 go off.
	 */
	public void rdisdat() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		cos_dat();
		emi_dat();
	}

	/**
	 * This is the same per-row pipeline as respgra, over the DIS rows.
	 */
	public void rdisgra() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		cos_dat();
		jaxModule.£jaxswk.eval(swkdisgra);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			ass_int();
			ass_col();
			pr_wrbar(xxnumc.i());
			emi_gra();
			rigIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes a grid with nine leading fields plus two columns per date position, and one summary
	 * row per row (48) or per group (47). Each row's cells mark, for each date, its colour, its
	 * esmo code or a fixed marking.
	 */
	public void emi_dat() {
		emi_dat_gri();
		jaxModule.£jax_arig_i();
		sdatda.clear();
		origRig.eval(RPJProgramSupport.Specials.HIVAL);
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			// With indicator 49, which only rdatdat sets, rows whose range does not include
			// datWork are skipped.
			if (qRPJ.qIN.get(49).b() &&
					(datWork.lt(srigdi.get(rigIndex)) || datWork.gt(srigdf.get(rigIndex)))) {
			} else {
				// In group mode the previous group is written when srigpr changes. Because origRig
				// holds srigpr, which is the parent row's index, the summary shows the parent row;
				// for example, rows 1 Ass, 2 EmA with group 1, and 3 Dis write group 1 on reaching
				// row 3.
				if (qRPJ.qIN.get(47).b()) {
					if (origRig.ne(RPJProgramSupport.Specials.HIVAL) && origRig.ne(srigpr.get(rigIndex)))
						emi_dat_rig();
					origRig.eval(srigpr.get(rigIndex));
				}
				datIndex.eval(1);
				while (qRPJ.qRunnable() && datIndex.le(datCount)) {
					// The first row to fill a cell keeps it, and the parent row comes before its
					// children.
					if (sdatda.get(datIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					} else {
						if (srigtr.get(rigIndex).qSubst(1, 1).eq("0")) {
							// ESP rows colour positions from pi up to but not including pf, the
							// position where the next value of that slot starts.
							if (datIndex.ge(srigpi.get(rigIndex)) && datIndex.lt(srigpf.get(rigIndex))) {
								ass_col();
								sdatda.get(datIndex).eval("J4BAR|" + atrModule.£atrgb.get(xxnumc).qTrim().s() + ";100");
							}
						} else if (srigtr.get(rigIndex).eq("Ass")) {
						} else if (srigtr.get(rigIndex).eq("Dis")) {
							// Dis and Cic rows mark the positions outside their own range with a
							// fixed colour.
							if (datIndex.lt(srigpi.get(rigIndex)) || datIndex.gt(srigpf.get(rigIndex)))
								sdatda.get(datIndex).eval("J4BAR|R255G255B000;100");
						} else if (srigtr.get(rigIndex).eq("Cic")) {
							if (datIndex.lt(srigpi.get(rigIndex)) || datIndex.gt(srigpf.get(rigIndex)))
								sdatda.get(datIndex).eval("J4BAR|R000G255B255;100");
						} else if (srigtr.get(rigIndex).eq("EmA") || srigtr.get(rigIndex).eq("EmC")) {
							// EmA and EmC rows put their code into the positions of their range;
							// the leading pipe keeps the cell at two fields.
							if (datIndex.ge(srigpi.get(rigIndex)) && datIndex.lt(srigpf.get(rigIndex))) 
								sdatda.get(datIndex).eval("|" + srigem.get(rigIndex).qTrim().s());
						}
					}
					datIndex.plus(1);
				}
				// In per-row mode each row is its own summary, written right after its cells are
				// filled.
				if (qRPJ.qIN.get(48).b()) {
					origRig.eval(rigIndex);
					emi_dat_rig();
				}
			}
			rigIndex.plus(1);
		}
		// The last group is written after the loop, because no change of srigpr follows it.
		if (qRPJ.qIN.get(47).b())
			emi_dat_rig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes the summary of row origRig: index, start, end, start and end positions, span, group,
	 * type and code, then two fields for each date position.
	 */
	public void emi_dat_rig() {
		// The span counts both end positions, so pi 2 and pf 4 give 3.
		nnn070.eval((srigpf.get(origRig).i() - srigpi.get(origRig).i()) + 1);
		jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(origRig, "K").qTrim().s() + "|"
				+ qRPJ.qEditw(srigdi.get(origRig), "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(srigdf.get(origRig), "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditc(srigpi.get(origRig), "K").qTrim().s() + "|"
				+ qRPJ.qEditc(srigpf.get(origRig), "K").qTrim().s() + "|" + qRPJ.qEditc(nnn070, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(srigpr.get(origRig), "K").qTrim().s() + "|" + srigtr.get(origRig).qTrim().s() + "|"
				+ srigem.get(origRig).qTrim().s());
		datIndex.eval(1);
		while (qRPJ.qRunnable() && datIndex.le(datCount)) {
			// A blank cell adds "||", which is two empty fields, so every position takes the same
			// two columns as a filled one.
			if (sdatda.get(datIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + sdatda.get(datIndex).qTrim().s());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "||");
			}
			datIndex.plus(1);
		}
		jaxModule.£jax_arig();
		// The cells are cleared so the next group starts empty.
		sdatda.clear();
	}

	/**
	 * Declares the columns of the date grid: nine fixed ones, then a TP and a DT column for each
	 * date position in sdat.
	 */
	public void emi_dat_gri() {
		jaxModule.£jax_agri_i();
		datIndex.eval(1);
		while (qRPJ.qRunnable() && datIndex.le(9)) {
			jaxModule.£jaxdscol.eval(swkdisdat.get(datIndex));
			jaxModule.£jax_acol();
			datIndex.plus(1);
		}
		datIndex.eval(1);
		while (qRPJ.qRunnable() && datIndex.le(datCount)) {
			jaxModule.£jaxdscol.eval(swkdisdat.get(10));
			// The code is rewritten from its third character with the position edited as seven
			// zero-padded digits, so position 3 gives TP0000003.
			jaxModule.£jaxdscol.£jaxccd.qSubst(3).eval(qRPJ.qEditc(datIndex, "X"));
			jaxModule.£jax_acol();
			jaxModule.£jaxdscol.eval(swkdisdat.get(11));
			jaxModule.£jaxdscol.£jaxccd.qSubst(3).eval(qRPJ.qEditc(datIndex, "X"));
			da8Module.£da8in.eval(sdat.get(datIndex));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			// The object type of the DT column names its TP column in brackets.
			jaxModule.£jaxdscol.£jaxcog.eval("[TP" + qRPJ.qEditc(datIndex, "X").s() + "]");
			jaxModule.£jax_acol();
			datIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	public void cos_dat() {
		// Rebuild the data only when the object or the indicators 45/46 changed since the last call.
		if (qRPJ.qBox(uiBufferModule.£uibds.£uibt1.s() + uiBufferModule.£uibds.£uibp1.s() + uiBufferModule.£uibds.£uibk1.s()
				+ qRPJ.qIN.get(45).s() + qRPJ.qIN.get(46).s()).ne(oldKey.s())) {
			// The order matters: cos_dat_tab fills tabDesc before cos_dat_esp uses it, rows must
			// exist before cos_dat_rie collects their dates, and cos_dat_gra reads the sdat list
			// that cos_dat_rie sorts.
			cos_dat_tab();
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				cos_dat_dis();
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				cos_dat_esp();
			cos_dat_rie();
			cos_dat_gra();
		}
		// The key is stored on every call, whether or not the data was rebuilt.
		oldKey.eval(uiBufferModule.£uibds.£uibt1.s() + uiBufferModule.£uibds.£uibp1.s() + uiBufferModule.£uibds.£uibk1.s()
				+ qRPJ.qIN.get(45).s() + qRPJ.qIN.get(46).s());
	}

	/**
	 * Reads the C£W table entry for £uibt1+£uibp1 into workDs, looks up the description of each of
	 * its ten codes, and puts these and other entry parts into tabDesc and espdet_v.
	 */
	public void cos_dat_tab() {
		ritesModule.£ritst.eval("C\u00a3W");
		ritesModule.£ritel.eval(uiBufferModule.£uibds.£uibt1.s() + uiBufferModule.£uibds.£uibp1.s());
		ritesModule.£rites();
		// Indicator 35, as it stands after £rites, decides between a blank workDs and the returned
		// £ritli; with a blank workDs every code is blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			workDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			workDs.movel((QString) ritesModule.£ritli);
		tabCode.get(1).movel(workDs.t$c£w1);
		tabCode.get(2).movel(workDs.t$c£w2);
		tabCode.get(3).movel(workDs.t$c£w3);
		tabCode.get(4).movel(workDs.t$c£w4);
		tabCode.get(5).movel(workDs.t$c£w5);
		tabCode.get(6).movel(workDs.t$c£w6);
		tabCode.get(7).movel(workDs.t$c£w7);
		tabCode.get(8).movel(workDs.t$c£w8);
		tabCode.get(9).movel(workDs.t$c£w9);
		tabCode.get(10).movel(workDs.t$c£w0);
		tabDesc.clear();
		elemIndex.eval(1);
		// A blank code is skipped, so its tabDesc stays blank and its espdet_v label keeps its old
		// text.
		while (qRPJ.qRunnable() && elemIndex.le(10)) {
			if (tabCode.get(elemIndex).eq(RPJProgramSupport.Specials.BLANKS) == false) {
				ritesModule.£ritst.eval("C\u00a3*DE");
				ritesModule.£ritel.eval(tabCode.get(elemIndex));
				ritesModule.£rites();
				tabDesc.get(elemIndex).eval(ritesModule.£ritds);
				// espdet_v entries 9-18 are the E£DT01 to E£DT10 lines, so slot n takes the
				// description of code n.
				espdet_v.get(8 + elemIndex.i()).qSubst(11, 29).eval(ritesModule.£ritds);
			}
			elemIndex.plus(1);
		}
		tabDesc.get(11).eval("Validit\u00e0");
		// Entry 2 takes its object type from whatever e£ties the esmoFile buffer holds at this
		// moment.
		espdet_v.get(2).qSubst(40, 20).eval(esmoFile.get().e£ties);
		espdet_v.get(6).qSubst(43, 10).eval(workDs.t$c£wc);
		espdet_v.get(8).qSubst(45, 2).eval(workDs.t$c£wa);
		espdet_v.get(21).qSubst(40, 20).eval(workDs.t$c£wd.s() + workDs.t$c£we.s());
	}

	/**
	 * Loads the ESP rows: each esmoFile record of £uibt1+£uibp1 and £uibk1 gives one row for each
	 * nonzero date slot, and all rows of a record share one group number.
	 */
	public void cos_dat_esp() {
		rigProgressive.clear();
		rigCount.clear();
		srigda.clear();
		srigtr.clear();
		srigpr.clear();
		srigem.clear();
		srigdi.clear();
		srigdf.clear();
		datEnd.eval(99991231);
		esmoFile.get().e£ties.eval(uiBufferModule.£uibds.£uibt1.s() + uiBufferModule.£uibds.£uibp1.s());
		esmoFile.get().e£codi.eval(uiBufferModule.£uibds.£uibk1);
		// setgt followed by readpe reads the records backward, the last key first, so datEnd
		// always holds the next record's dates.
		esmoFile.setgt(esmoFile.get().e£ties, esmoFile.get().e£codi);
		cosEspCount.eval(1);
		while (qRPJ.qRunnable()) {
			esmoFile.readpe(esmoFile.get().e£ties, esmoFile.get().e£codi);
			if (qRPJ.qEof(esmoFile).b())
				break;
			dataValues.get(1).eval(esmoFile.get().e£dt01);
			dataValues.get(2).eval(esmoFile.get().e£dt02);
			dataValues.get(3).eval(esmoFile.get().e£dt03);
			dataValues.get(4).eval(esmoFile.get().e£dt04);
			dataValues.get(5).eval(esmoFile.get().e£dt05);
			dataValues.get(6).eval(esmoFile.get().e£dt06);
			dataValues.get(7).eval(esmoFile.get().e£dt07);
			dataValues.get(8).eval(esmoFile.get().e£dt08);
			dataValues.get(9).eval(esmoFile.get().e£dt09);
			dataValues.get(10).eval(esmoFile.get().e£dt10);
			dataValues.get(11).eval(esmoFile.get().e£dtiv);
			rigProgressive.plus(1);
			elemIndex3.eval(1);
			while (qRPJ.qRunnable() && elemIndex3.le(11)) {
				if (dataValues.get(elemIndex3).ne(0)) {
					rigCount.plus(1);
					// The type is the slot number edited as three digits, 001 to 011, which
					// ass_col and emi_dat recognise by the leading 0.
					srigtr.get(rigCount).eval(qRPJ.qEditc(elemIndex3, "X"));
					srigpr.get(rigCount).eval(rigProgressive);
					srigda.get(rigCount).eval(esmoFile.get().e£esmo.s() + "|" + esmoFile.get().e£desc.qTrim().s() + "|"
							+ tabDesc.get(elemIndex3).qTrim().s());
					srigem.get(rigCount).eval(esmoFile.get().e£esmo);
					srigdi.get(rigCount).eval(dataValues.get(elemIndex3));
					// The row ends where the same slot of the next record starts; for example,
					// dt01 values 20200101 then 20200601 give the first row the range 20200101 to
					// 20200601, and the last record's row runs to 99991231.
					srigdf.get(rigCount).eval(datEnd.get(elemIndex3));
				}
				elemIndex3.plus(1);
			}
			elemIndex3.eval(1);
			while (qRPJ.qRunnable() && elemIndex3.le(11)) {
				// Only nonzero slots move the end, so a record without a slot does not cut the row
				// of an earlier one.
				if (dataValues.get(elemIndex3).ne(0))
					datEnd.get(elemIndex3).eval(dataValues.get(elemIndex3));
				elemIndex3.plus(1);
			}
			cosEspCount.plus(1);
		}
	}

	/**
	 * Loads the DIS rows: an Ass row for £uibk1 and its EmA rows, then a Dis row plus its EmC rows
	 * for each child from dibIterModule, then a Cic row for each entry from cirIterModule.
	 */
	public void cos_dat_dis() {
		rigCount.clear();
		srigda.clear();
		srigtr.clear();
		srigpr.clear();
		srigem.clear();
		srigdi.clear();
		srigdf.clear();
		// This test always holds, so row 1 is always the Ass row, spanning 0 to 99991231.
		if (qRPJ.qBox("A").eq("A")) {
			decModule.£dectp.eval("AR");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(uiBufferModule.£uibds.£uibk1);
			decModule.£dec();
			// movel with padding makes a shorter description leave no text from the previous one.
			dibCodeDesc.movel(decModule.£decde, true);
			rigCount.plus(1);
			srigtr.get(rigCount).eval("Ass");
			srigpr.get(rigCount).eval(rigCount);
			srigda.get(rigCount).eval("AR|" + uiBufferModule.£uibds.£uibk1.qTrim().s() + "|" + dibCodeDesc.qTrim().s() + "|"
					+ "|" + "|");
			srigdi.get(rigCount).eval(0);
			srigdf.get(rigCount).eval(99991231);
		}
		// letesm attaches the esmoFile records of the object itself to row 1 as EmA rows.
		esmoFile.get().e£codi.eval(uiBufferModule.£uibds.£uibk1);
		rigType.eval("EmA");
		rigProgressive.eval(rigCount);
		letesm();
		// Each £dib call gives the next child, and the loop stops when £dib35 is on.
		dibIterModule.£dibfu.eval("ED");
		dibIterModule.£dibme.eval("3");
		dibIterModule.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
		dibIterModule.£dibit.eval("ART");
		dibIterModule.£dibic.eval(uiBufferModule.£uibds.£uibk1);
		dibIterModule.£dibdt.eval(99999999);
		cosDisCount.eval(1);
		while (qRPJ.qRunnable()) {
			dibIterModule.£dib();
			if (dibIterModule.£dib35.eq(RPJProgramSupport.Specials.ON))
				break;
			decModule.£dectp.eval("AR");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(dibIterModule.£dibco);
			decModule.£dec();
			dibCodeDesc.movel(decModule.£decde, true);
			rigCount.plus(1);
			srigtr.get(rigCount).eval("Dis");
			srigpr.get(rigCount).eval(rigCount);
			srigda.get(rigCount).eval("AR|" + dibIterModule.£dibco.qTrim().s() + "|" + dibCodeDesc.qTrim().s() + "|"
					+ dibIterModule.£dibu1.qTrim().s() + "|" + dibIterModule.£dibu2.qTrim().s() + "|"
					+ dibIterModule.£dibna.qTrim().s());
			srigdi.get(rigCount).eval(dibIterModule.£dibdi);
			srigdf.get(rigCount).eval(dibIterModule.£dibdf);
			// The children's records hang under this Dis row, whose index becomes their group
			// number.
			esmoFile.get().e£codi.eval(dibIterModule.£dibco);
			rigType.eval("EmC");
			rigProgressive.eval(rigCount);
			letesm();
			cosDisCount.plus(1);
		}
		// Each £cir call gives the next entry until £cir35 is on; these rows get no esmoFile
		// children.
		cirIterModule.£cirfu.eval("EC");
		cirIterModule.£cirme.eval("2");
		cirIterModule.£cirsp.eval(RPJProgramSupport.Specials.BLANKS);
		cirIterModule.£cirit.eval("ART");
		cirIterModule.£ciria.eval(uiBufferModule.£uibds.£uibk1);
		cirIterModule.£cirdt.eval(99999999);
		cosCirCount.eval(1);
		while (qRPJ.qRunnable()) {
			cirIterModule.£cir();
			if (cirIterModule.£cir35.eq(RPJProgramSupport.Specials.ON))
				break;
			decModule.£dectp.eval("RI");
			decModule.£decpa.eval("CDL");
			decModule.£deccd.eval(cirIterModule.£cirri);
			decModule.£dec();
			cirriDesc.movel(decModule.£decde, true);
			rigCount.plus(1);
			srigtr.get(rigCount).eval("Cic");
			srigpr.get(rigCount).eval(rigCount);
			srigda.get(rigCount).eval("RICDL|" + cirIterModule.£cirri.qTrim().s() + "|" + cirriDesc.qTrim().s() + "|"
					+ cirIterModule.£cirse.qTrim().s() + "|" + "|" + cirIterModule.£cirde.qTrim().s());
			srigdi.get(rigCount).eval(cirIterModule.£cirdi);
			srigdf.get(rigCount).eval(cirIterModule.£cirdf);
			cosCirCount.plus(1);
		}
	}

	/**
	 * Collects every distinct start and end date into sdat, sorts the list, and records for each
	 * row the positions of its two dates. For example, ranges 20200101-20201231 and
	 * 20200601-99991231 give pi/pf of 1/3 and 2/4.
	 */
	public void cos_dat_rie() {
		sdat.eval(RPJProgramSupport.Specials.HIVAL);
		datCount.clear();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			datWork.eval(srigdi.get(rigIndex));
			add_dat();
			datWork.eval(srigdf.get(rigIndex));
			add_dat();
			rigIndex.plus(1);
		}
		// sorta sorts all 1000 slots, and the HIVAL fill keeps the unused slots after the real
		// dates.
		sdat.sorta();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			datIndex.eval(1);
			// Every row's dates were inserted above, so each row finds both positions.
			while (qRPJ.qRunnable() && datIndex.le(datCount)) {
				if (sdat.get(datIndex).eq(srigdi.get(rigIndex)))
					srigpi.get(rigIndex).eval(datIndex);
				if (sdat.get(datIndex).eq(srigdf.get(rigIndex)))
					srigpf.get(rigIndex).eval(datIndex);
				datIndex.plus(1);
			}
			rigIndex.plus(1);
		}
	}

	/**
	 * Appends datWork to sdat unless an equal date is already among the first datCount entries;
	 * the search is linear.
	 */
	public void add_dat() {
		datIndex.eval(1);
		while (qRPJ.qRunnable() && datIndex.le(datCount) && sdat.get(datIndex).eq(datWork) == false)
			datIndex.plus(1);
		if (datIndex.gt(datCount)) {
			datCount.plus(1);
			sdat.get(datCount).eval(datWork);
		}
	}

	/**
	 * Writes one row per distinct date: its position and the edited date.
	 */
	public void rdatlis() {
		cos_dat();
		jaxModule.£jaxswk.eval(swkdatlis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		datIndex.eval(1);
		while (qRPJ.qRunnable() && datIndex.le(datCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(datIndex, "K").qTrim().s() + "|"
					+ qRPJ.qEditw(sdat.get(datIndex), "    /  /  ").qTrim().s());
			jaxModule.£jax_arig();
			datIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes the loaded rows whose range includes the date in £uibk2. The DAT views never set
	 * indicators 45-48, so the column set and the loading follow the values left by an earlier DIS
	 * or ESP request.
	 */
	public void rdatval() {
		cos_dat();
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			jaxModule.£jaxswk.eval(swkdisval);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			jaxModule.£jaxswk.eval(swkespval);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// movel reads the 8-character key as the YYYYMMDD date.
		datWork.movel(uiBufferModule.£uibds.£uibk2);
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			// The test is inclusive: start <= date <= end.
			if ((datWork.lt(srigdi.get(rigIndex)) || datWork.gt(srigdf.get(rigIndex))) == false) {
				emi_rig();
			}
			rigIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Indicator 49 limits emi_dat to the rows that include the date and is turned off again right
	 * after, so other views are not filtered.
	 */
	public void rdatdat() {
		cos_dat();
		datWork.movel(uiBufferModule.£uibds.£uibk2);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		emi_dat();
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * This is the graph pipeline of rdisgra and respgra, limited to the rows that include the
	 * £uibk2 date.
	 */
	public void rdatgra() {
		cos_dat();
		datWork.movel(uiBufferModule.£uibds.£uibk2);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			jaxModule.£jaxswk.eval(swkdisgra);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			jaxModule.£jaxswk.eval(swkespgra);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			if ((datWork.lt(srigdi.get(rigIndex)) || datWork.gt(srigdf.get(rigIndex))) == false) {
				ass_int();
				ass_col();
				pr_wrbar(xxnumc.i());
				emi_gra();
			}
			rigIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void emi_gra() {
		if (qRPJ.qBox("A").eq("B")) {
			if (xxinve.gt(0))
				xxriga_gn.xxgraf.eval(xxriga_gn.xxgraf.qTrim().s() + "\\\\BCOLOR;" + atrModule.£atrgb.get(19).s());
			xxinve.eval(xxinve.i() * -1);
		}
		// The row is index|type|srigda fields|start|end|xxgraf; xxgraf must already hold this
		// row's bar from pr_wrbar.
		jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(rigIndex, "K").qTrim().s() + "|" + srigtr.get(rigIndex).qTrim().s() + "|"
				+ srigda.get(rigIndex).qTrim().s() + "|" + qRPJ.qEditw(srigdi.get(rigIndex), "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(srigdf.get(rigIndex), "    /  /  ").qTrim().s() + "|" + xxriga_gn.xxgraf.s());
		jaxModule.£jax_arig();
	}

	/**
	 * Indicators 45 and 47 select DIS loading; the rows are written through emi_rig under the
	 * swkdisval columns.
	 */
	public void rdisval() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		cos_dat();
		jaxModule.£jaxswk.eval(swkdisval);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rigIndex.eval(1);
		while (qRPJ.qRunnable() && rigIndex.le(rigCount)) {
			emi_rig();
			rigIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Appends a row of type rigType for each AR record of e£codi whose validity overlaps parent
	 * row rigProgressive. A record runs from its e£dtiv to the e£dtiv of the next one, and the
	 * newest runs to 99991231.
	 */
	public void letesm() {
		datPrevious.eval(99991231);
		esmoFile.get().e£ties.eval("AR");
		// The type is forced to AR, and e£codi comes from the caller; the backward read gives the
		// newest e£dtiv first.
		esmoFile.setgt(esmoFile.get().e£ties, esmoFile.get().e£codi);
		letesmCount.eval(1);
		while (qRPJ.qRunnable()) {
			esmoFile.readpe(esmoFile.get().e£ties, esmoFile.get().e£codi);
			if (qRPJ.qEof(esmoFile).b())
				break;
			// With a parent range of 20200101-20201231, a record from 20210301 to 99991231 is
			// dropped, a record from 20200501 to 20210301 is kept, and a record from 20190101 to
			// 20200501 is kept.
			if ((datPrevious.lt(srigdi.get(rigProgressive)) ||
					esmoFile.get().e£dtiv.gt(srigdf.get(rigProgressive))) == false) {
				rigCount.plus(1);
				srigtr.get(rigCount).eval(rigType);
				srigpr.get(rigCount).eval(rigProgressive);
				srigda.get(rigCount).eval("|||" + esmoFile.get().e£esmo.qTrim().s() + "|" + "|"
						+ esmoFile.get().e£desc.qTrim().s());
				srigem.get(rigCount).eval(esmoFile.get().e£esmo);
				srigdi.get(rigCount).eval(esmoFile.get().e£dtiv);
				srigdf.get(rigCount).eval(datPrevious);
			}
			// datPrevious moves on for every record, kept or not, so the ranges stay contiguous.
			datPrevious.eval(esmoFile.get().e£dtiv);
			letesmCount.plus(1);
		}
	}

	/**
	 * Writes the value row: index|type|srigda fields|start|end, which must match the column set
	 * declared before.
	 */
	public void emi_rig() {
		jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(rigIndex, "K").qTrim().s() + "|" + srigtr.get(rigIndex).qTrim().s() + "|"
				+ srigda.get(rigIndex).qTrim().s() + "|" + qRPJ.qEditw(srigdi.get(rigIndex), "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(srigdf.get(rigIndex), "    /  /  ").qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Sends eight column and field arrays, each under its own name, through an aModule TRA request
	 * for program programName with ££b£2i. Each array goes in through £a£bio together with its
	 * element count and is replaced by what £a£bio holds after the call.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKDISVAL");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkdisval);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdisval));
		aModule.£a£b();
		swkdisval.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKDISGRA");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkdisgra);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdisgra));
		aModule.£a£b();
		swkdisgra.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKDISDAT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkdisdat);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdisdat));
		aModule.£a£b();
		swkdisdat.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKDATLIS");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkdatlis);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdatlis));
		aModule.£a£b();
		swkdatlis.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKESPVAL");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkespval);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkespval));
		aModule.£a£b();
		swkespval.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKESPGRA");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkespgra);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkespgra));
		aModule.£a£b();
		swkespgra.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKESPDET");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkespdet);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkespdet));
		aModule.£a£b();
		swkespdet.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("ESPDET_V");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(espdet_v);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(espdet_v));
		aModule.£a£b();
		espdet_v.eval(aModule.£a£bio);
	}

}
