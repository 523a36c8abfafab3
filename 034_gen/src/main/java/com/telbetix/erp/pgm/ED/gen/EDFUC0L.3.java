package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that fills the EDFUC0LV subfile one page at a time from the received (EDRECI*) or sent
 * (EDSEND*) record files.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	public enum TAG {
		G9TES1, G9MAIN, G8MAIN, G9CTRO, G9SCE1, G9INCO, S1MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true, info = "dsrn00")
	protected transient QKSDataSet<EDRECI0L> edreci0;
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<EDRECI1L> edreci1;
	@FileDef(userOpen = true, info = "dsrn02")
	protected transient QKSDataSet<EDRECI2L> edreci2;
	@FileDef(userOpen = true, info = "dsrn03")
	protected transient QKSDataSet<EDRECI3L> edreci3;
	@FileDef(userOpen = true, info = "dsrn04")
	protected transient QKSDataSet<EDRECI4L> edreci4;
	@FileDef(userOpen = true, info = "dssn00")
	protected transient QKSDataSet<EDSEND0L> edsend0;
	@FileDef(userOpen = true, info = "dssn01")
	protected transient QKSDataSet<EDSEND1L> edsend1;
	@FileDef(userOpen = true, info = "dssn02")
	protected transient QKSDataSet<EDSEND2L> edsend2;
	@FileDef(userOpen = true, info = "dssn03")
	protected transient QKSDataSet<EDSEND3L> edsend3;
	@FileDef(userOpen = true, info = "dssn04")
	protected transient QKSDataSet<EDSEND4L> edsend4;
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;
	/**
	 * Rows per page. Break rows written by ctrott() count toward this limit, not just data rows.
	 */
	@DataDef(precision = 2, value = "15", constant = true)
	private Integer rigpag;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 1)
	private QCharacter xxrott;
	/**
	 * Last subfile relative record number, kept between calls so the next page continues the
	 * numbering.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 15)
	private QCharacter kmess;
	@DataDef(length = 15)
	private QCharacter kenor;
	@DataDef(length = 15)
	private QCharacter kende;
	@DataDef(length = 10)
	private QCharacter kbatc;
	@DataDef(precision = 9)
	private QDecimal knrtr;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 2)
	private QCharacter kstat;
	@DataDef(length = 15)
	private QCharacter kcd01;
	@DataDef(length = 15)
	private QCharacter kcd02;
	@DataDef(length = 15)
	private QCharacter kcd03;
	@DataDef(length = 15)
	private QCharacter xxmesr;
	@DataDef(length = 15)
	private QCharacter xxenor;
	@DataDef(length = 15)
	private QCharacter xxende;
	@DataDef(length = 10)
	private QCharacter xxbatc;
	@DataDef(length = 1)
	private QCharacter xxlivr;
	@DataDef(length = 2)
	private QCharacter xxstat;
	@DataDef(length = 15)
	private QCharacter xxcd01;
	@DataDef(length = 15)
	private QCharacter xxcd02;
	@DataDef(length = 15)
	private QCharacter xxcd03;

	// Loads one page of the subfile, at most rigpag rows
	public void carsfl() {
		inco();
		// The zero test runs before rrn01 is restored from çrrn01, so only a load that starts at
		// record zero repositions the file.
		if (((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			posini();
		}
		((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.eval(çrrn01);
		// $b is the next row slot on the page. After k rows have been written it holds k+1, so the
		// loop writes at most rigpag rows.
		$b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ($b.le(rigpag))) {
			redfil();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				ctp1();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					// A record rejected through indicator 35 is skipped without advancing $b, so
					// one page may read more than rigpag records.
					continue;
				}
			}
			filedp();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			ctrott();
			// ctrott() already advanced $b for a break row. For example, with 14 rows written
			// ($b=15), a break row makes $b=16, so this record's data row is not written on this
			// page.
			if (xxrott.eq("Y") && ($b.gt(rigpag))) {
				legpre();
				break;
			}
			presfl();
			$b.plus(Integer.valueOf(1));
			((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.plus(Integer.valueOf(1));
			// Marks this row as a data row. ctrott() sets the same field ON for break rows.
			£usfl1.shin15.movel(RPJProgramSupport.Specials.OFF);
			wrisfl();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// After a full page, one more read tells whether any record remains. When one does,
			// legpre() is called after the extra read.
			redfil();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				legpre();
			}
		}
		// Saved so the next call resumes numbering from the last row written.
		çrrn01.eval(((EDFUC0LV) (Object) edfuc0lv.get()).rrn01);
		// Indicator 93 is ON only when the subfile holds no rows at all.
		if (((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Positions the record file chosen by indicators 01-05 (received or sent, by U1) at the start key
	public void posini() {
		// Indicators 01-05 pick the access path, checked in that order, so the first one ON wins.
		// U1 OFF selects the received file and U1 ON selects the sent file. The saved break values
		// are cleared first, so the first record read differs from them and produces a break row,
		// unless its compared fields are blank.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			xxmesr.clear();
			xxenor.clear();
			xxende.clear();
			xxbatc.clear();
			kmess.movel(£usfc1.w$mess);
			kenor.movel(£usfc1.w$enor);
			kende.movel(£usfc1.w$ende);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				// The key fields follow the key order of each file. Changing their order in this
				// array changes the starting position.
				edreci0.setll(new QBufferedData[]{kmess, kenor, kende, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend0.setll(new QBufferedData[]{kmess, kenor, kende, kbatc, knrtr});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			xxmesr.clear();
			xxenor.clear();
			xxende.clear();
			xxbatc.clear();
			xxlivr.clear();
			kmess.movel(£usfc1.w$mess);
			kenor.movel(£usfc1.w$enor);
			kende.movel(£usfc1.w$ende);
			klive.movel(£usfc2.w$live);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				// On this path the key starts with kenor, not kmess.
				edreci1.setll(new QBufferedData[]{kenor, kmess, kende, klive, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend1.setll(new QBufferedData[]{kenor, kmess, kende, klive, kbatc, knrtr});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			xxmesr.clear();
			xxenor.clear();
			xxende.clear();
			xxbatc.clear();
			xxlivr.clear();
			kmess.movel(£usfc1.w$mess);
			kenor.movel(£usfc1.w$enor);
			kende.movel(£usfc1.w$ende);
			klive.movel(£usfc2.w$live);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				// On this path the key starts with kende.
				edreci2.setll(new QBufferedData[]{kende, kmess, kenor, klive, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend2.setll(new QBufferedData[]{kende, kmess, kenor, klive, kbatc, knrtr});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			xxmesr.clear();
			xxcd01.clear();
			xxcd02.clear();
			xxcd03.clear();
			kmess.movel(£usfc1.w$mess);
			kcd01.movel(£usfc4.w$cd01);
			kcd02.movel(£usfc4.w$cd02);
			kcd03.movel(£usfc4.w$cd03);
			// This path positions without knrtr.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci3.setll(new QBufferedData[]{kmess, kcd01, kcd02, kcd03});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend3.setll(new QBufferedData[]{kmess, kcd01, kcd02, kcd03});
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			xxlivr.clear();
			xxstat.clear();
			xxbatc.clear();
			klive.movel(£usfc2.w$live);
			kstat.movel(£usfc5.w$stat);
			kbatc.movel(£usfc1.w$batc);
			knrtr.movel(((EDFUC0LV) (Object) edfuc0lv.get()).w$nrtr);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				edreci4.setll(new QBufferedData[]{klive, kstat, kbatc, knrtr});
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				edsend4.setll(new QBufferedData[]{klive, kstat, kbatc, knrtr});
			}
		}
	}

	// Writes a break row when one of the grouping keys changes
	public void ctrott() {
		// Reset for every record, so "Y" only reflects the current record. carsfl() relies on this
		// to decide whether the page overflowed.
		xxrott.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// Indicators 21-27 enable the comparison of single fields. The indicator tied to each
			// field differs by path. Any enabled field that differs from its saved value triggers
			// a break, and then all saved values for the path are refreshed together.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$enor.ne(xxenor) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$ende.ne(xxende) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxenor.movel(((EDRECI0L) (Object) edreci0.get()).r$enor);
				xxende.movel(((EDRECI0L) (Object) edreci0.get()).r$ende);
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$enor.ne(xxenor) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$ende.ne(xxende) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$live.ne(xxlivr)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxenor.movel(((EDRECI0L) (Object) edreci0.get()).r$enor);
				xxende.movel(((EDRECI0L) (Object) edreci0.get()).r$ende);
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxlivr.movel(((EDRECI0L) (Object) edreci0.get()).r$live);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$enor.ne(xxenor) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$ende.ne(xxende) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$live.ne(xxlivr)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxenor.movel(((EDRECI0L) (Object) edreci0.get()).r$enor);
				xxende.movel(((EDRECI0L) (Object) edreci0.get()).r$ende);
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxlivr.movel(((EDRECI0L) (Object) edreci0.get()).r$live);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$mess.ne(xxmesr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$cd01.ne(xxcd01) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$cd02.ne(xxcd02) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$cd03.ne(xxcd03)) {
				xxmesr.movel(((EDRECI0L) (Object) edreci0.get()).r$mess);
				xxcd01.movel(((EDRECI0L) (Object) edreci0.get()).r$cd01);
				xxcd02.movel(((EDRECI0L) (Object) edreci0.get()).r$cd02);
				xxcd03.movel(((EDRECI0L) (Object) edreci0.get()).r$cd03);
				xxrott.movel("Y");
				rigrot();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			// This path compares and refreshes only live, stat and batc.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$live.ne(xxlivr) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$stat.ne(xxstat) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON) && ((EDRECI0L) (Object) edreci0.get()).r$batc.ne(xxbatc)) {
				xxbatc.movel(((EDRECI0L) (Object) edreci0.get()).r$batc);
				xxlivr.movel(((EDRECI0L) (Object) edreci0.get()).r$live);
				xxstat.movel(((EDRECI0L) (Object) edreci0.get()).r$stat);
				xxrott.movel("Y");
				rigrot();
			}
		}
		// The break row takes a row slot and a relative record number before the data row.
		// Indicator 15 is ON only while it is written, and shin15 flags it as a break row.
		if (xxrott.eq("Y")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.ON);
			$b.plus(Integer.valueOf(1));
			((EDFUC0LV) (Object) edfuc0lv.get()).rrn01.plus(Integer.valueOf(1));
			£usfl1.shin15.movel(RPJProgramSupport.Specials.ON);
			wrisfl();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9CTRO);
	}

}
