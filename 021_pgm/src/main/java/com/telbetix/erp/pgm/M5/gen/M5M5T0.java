/*
 * Computes an order's start, finish and availability dates from a base date and lead times, in one
 * of three modes: forward (AVANTI), backward (INDIET), or both ways from the finish date (RETTIF).
 * _main validates the function code. imp1 then settles which work calendar applies and the total
 * lead time. caldat either shifts dates by plain calendar days through the date converter, or,
 * when a calendar is loaded and holds the base date, steps over days whose shift has working
 * hours. Numbered indicators carry state between methods: 1 for calendar in use, 2 to 4 for
 * direction, 41 for window set, 42 for step direction and 50 for base day found.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5T0")
public class M5M5T0 {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3LC8 workCalendar;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * G9MAIN lets _main skip the date calculation; G9POSL lets poslav skip the search for a
	 * working base day.
	 */
	public enum TAG {
		G9MAIN,
		G9POSL;
	}
	
	// Constants
	@DataDef(dimension = 200, length = 80, values = { "AVANTI    Da data inizio in avanti", ".PR        Produzione",
			".AQ        Acquisto", ".LV        Lavorazione", "INDIET    Da data disponib.all'indietro",
			".PR        Produzione", ".AQ        Acquisto", ".LV        Lavorazione",
			"RETTIF    Da data fine in avant e ind.", ".PR        Produzione", ".AQ        Acquisto",
			".LV        Lavorazione" })
	private QArray<QCharacter> £fe0;
	
	// Work areas
	@DataDef(length = 100)
	private MAG$DS mag$ds;
	/**
	 * nnn113 holds the lead time scaled by the quantity ratio, capped at 999; nnn030 is its
	 * whole-day value.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	/**
	 * $passo is the step added to $d in spolav, either +1 or -1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $passo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5t0_1;
	/**
	 * numgio is the number of working days to move and numpro counts those already passed; spolav
	 * resets both to zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numgio;
	@DataDef(precision = 3, packed = true)
	private QDecimal numpro;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	// Parameters
	@DataDef(length = 10)
	private QCharacter £m5tfu;
	/**
	 * £m5tme picks the method (PR, AQ or LV) that imp1 maps to an M51 configuration field deciding
	 * calendar use.
	 */
	@DataDef(length = 10)
	private QCharacter £m5tme;
	@DataDef(length = 3)
	private QCharacter £m5tmg;
	@DataDef(length = 3)
	private QCharacter £m5ttr;
	@DataDef(length = 15)
	private QCharacter £m5tcr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £m5tqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £m5tqt;
	/**
	 * £m5tls is the fixed part of the total lead time £m5tlt, £m5tlv the part scaled by
	 * £m5tqt/£m5tqr, and £m5tlr the days from finish to availability.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £m5tls;
	@DataDef(precision = 3, packed = true)
	private QDecimal £m5tlv;
	@DataDef(precision = 3, packed = true)
	private QDecimal £m5tlr;
	/**
	 * £m5tdt is the base date; results go to £m5tdi (start), £m5tdf (finish) and £m5tdd
	 * (availability), all 8-digit values passed through the date converter.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £m5tdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £m5tdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £m5tdf;
	@DataDef(precision = 8, packed = true)
	private QDecimal £m5tdd;
	@DataDef(precision = 3, packed = true)
	private QDecimal £m5tlt;
	/**
	 * £m5tms returns a message code: BAS0001 from scefun or whatever the calendar loader reports.
	 */
	@DataDef(length = 7)
	private QCharacter £m5tms;
	@DataDef(length = 10)
	private QCharacter £m5tfi;
	@DataDef(length = 1)
	private QCharacter £m5t35;
	@DataDef(length = 1)
	private QCharacter £m5t36;
	@DataDef(length = 2)
	private QCharacter £m5tcm;
	
	/**
	 * xm5ttr and xm5tcr are the calendar type and code resolved for this call; xm5tmg remembers
	 * the last warehouse looked up, so the MAG table is read only when it changes.
	 */
	@DataDef(length = 3)
	private QCharacter xm5ttr;
	@DataDef(length = 15)
	private QCharacter xm5tcr;
	@DataDef(length = 3)
	private QCharacter xm5tmg;
	/**
	 * om5ttr and om5tcr hold the calendar key last loaded without error; they are blanked after a
	 * load error so the next call loads again.
	 */
	@DataDef(length = 3)
	private QCharacter om5ttr;
	@DataDef(length = 15)
	private QCharacter om5tcr;
	/**
	 * $d is the current position in the calendar arrays q£d8 and q£no, kept within 1 to 999; $x
	 * saves it while gilret goes backward.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	// DSPECs
	public static class MAG$DS extends QDataStructWrapper {
		/**
		 * Layout of a MAG table row from the rites lookup; t$mag4 and t$mag5 supply the calendar
		 * type and code, sized like £m5ttr and £m5tcr.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$magf;
		@DataDef(length = 6)
		public QCharacter t$uesg;
		@DataDef(length = 2)
		public QCharacter t$mag1;
		@DataDef(length = 2)
		public QCharacter t$mag2;
		@DataDef(length = 2)
		public QCharacter t$mag3;
		@DataDef(length = 3)
		public QCharacter t$mag4;
		@DataDef(length = 15)
		public QCharacter t$mag5;
		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 15)
		public QCharacter t$magb;
	}
	
	/**
	 * The order here fixes which caller argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.£m5tfu, this.£m5tme, this.£m5tmg, this.£m5ttr, this.£m5tcr, this.£m5tqr, this.£m5tqt,
				this.£m5tls, this.£m5tlv, this.£m5tlr, this.£m5tdt, this.£m5tdi, this.£m5tdf, this.£m5tdd, this.£m5tlt,
				this.£m5tms, this.£m5tfi, this.£m5t35, this.£m5t36, this.£m5tcm };
	}
	
	@Main
	public void _main() {
		// If scefun turns on 36, the calculation is skipped and only indicators 35 and 36 are
		// returned.
		scefun();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		// imp1 must run before caldat, because caldat relies on indicator 1 and £m5tlt.
		imp1();
		if (this.£m5tfu.eq("AVANTI")) {
			// movea writes "100" into indicators 2, 3 and 4 in order, so exactly one is on: 2 for
			// AVANTI, 3 for INDIET, 4 for RETTIF. Any other function leaves the dates untouched.
			qRPJ.qIN.movea(2, "100");
			caldat();
		} else if (this.£m5tfu.eq("INDIET")) {
			qRPJ.qIN.movea(2, "010");
			caldat();
		} else if (this.£m5tfu.eq("RETTIF")) {
			qRPJ.qIN.movea(2, "001");
			caldat();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Runs on both paths, so the caller always receives indicators 35 and 36.
		this.£m5t35.movel((QBufferedElement) qRPJ.qIN.get(35));
		this.£m5t36.movel((QBufferedElement) qRPJ.qIN.get(36));
		if (RPJProgramSupport.TRUE)
			return;
	}
	
	/**
	 * Turns 36 on when the function is blank or the first character of the function or method is
	 * ?, ! or /. In that case the pair goes to the femModule routine and comes back possibly
	 * changed; indicator 61 or 62 afterwards yields message BAS0001 with 35 on.
	 */
	public void scefun() {
		if (this.£m5tfu.eq(RPJProgramSupport.Specials.BLANK))
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.£m5tfu.qSubst(Integer.valueOf(1), Integer.valueOf(1)).qScan("?!/", qRPJ.qIN.get(36));
		}
		// The method is scanned only when the function scan left 36 off.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.£m5tme.qSubst(Integer.valueOf(1), Integer.valueOf(1)).qScan("?!/", qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(this.£m5tfu);
			femModule.£fem$m.movel(this.£m5tme);
			femModule.£fem();
			this.£m5tfu.movel(femModule.£fem$f);
			this.£m5tme.movel(femModule.£fem$m);
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				this.£m5tms.movel("BAS0001");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	/**
	 * Sets indicator 1 when a work calendar applies, resolves its type and code, loads it when
	 * that key differs from the last load, and computes £m5tlt.
	 */
	public void imp1() {
		this.£m5tms.clear();
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// For PR, AQ or LV, a non-blank matching M51 field enables the calendar; for other methods
		// an explicit type with code, or a warehouse, does.
		if (this.£m5tme.eq("PR")) {
			if (m5Module.m51$ds.t$m51d.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.£m5tme.eq("AQ")) {
			if (m5Module.m51$ds.t$m51e.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.£m5tme.eq("LV")) {
			if (m5Module.m51$ds.t$m51f.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.£m5ttr.ne(RPJProgramSupport.Specials.BLANKS) && this.£m5tcr.ne(RPJProgramSupport.Specials.BLANKS)
				|| this.£m5tmg.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// An explicit type and code take precedence over the warehouse; with neither, the
			// calendar is switched off.
			if (this.£m5ttr.ne(RPJProgramSupport.Specials.BLANKS) && this.£m5tcr.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.xm5ttr.movel(this.£m5ttr);
				this.xm5tcr.movel(this.£m5tcr);
			} else if (this.£m5tmg.ne(RPJProgramSupport.Specials.BLANKS)) {
				// For the same warehouse as the previous call, the mag$ds row from that call is
				// reused.
				if (this.£m5tmg.ne(this.xm5tmg)) {
					ritesModule.£ritst.movel("MAG", true);
					ritesModule.£ritel.movel(this.£m5tmg, true);
					this.mag$ds.movel(RPJProgramSupport.Specials.BLANKS);
					ritesModule.£rites();
					this.mag$ds.movel((QString) ritesModule.£ritli);
					this.xm5tmg.movel(this.£m5tmg);
					this.xm5ttr.movel(this.mag$ds.t$mag4);
					this.xm5tcr.movel(this.mag$ds.t$mag5);
				}
				// A warehouse row lacking either calendar type or code switches the calendar off.
				if (!this.mag$ds.t$mag4.eq(RPJProgramSupport.Specials.BLANKS)
						&& !this.mag$ds.t$mag5.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.xm5ttr.movel(this.mag$ds.t$mag4);
					this.xm5tcr.movel(this.mag$ds.t$mag5);
				} else {
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The calendar is loaded only when the resolved key differs from the last one loaded.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& (this.xm5ttr.ne(this.om5ttr) || this.xm5tcr.ne(this.om5tcr))) {
			// Indicator 41 is only ever set on, in calest, so the date window is computed on the
			// first load only.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				calest();
			}
			workCalendar.£lc8tr.movel(this.xm5ttr);
			workCalendar.£lc8cr.movel(this.xm5tcr);
			// A non-blank t$m519 asks the loader for function CAL, method VELOCE; otherwise its
			// fields keep their earlier values.
			if (m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
				workCalendar.£lc8fu.movel("CAL");
				workCalendar.£lc8me.movel("VELOCE");
			}
			workCalendar.£lc8();
			// A loader message disables the calendar for this call and clears the last-loaded key.
			if (workCalendar.£lc8ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£m5tms.movel(workCalendar.£lc8ms);
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				this.om5ttr.movel(RPJProgramSupport.Specials.BLANKS);
				this.om5tcr.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				this.om5ttr.movel(this.xm5ttr);
				this.om5tcr.movel(this.xm5tcr);
			}
		}
		// Example: £m5tls 3, £m5tqt 25, £m5tqr 10, £m5tlv 3 gives 7.5; adding 0.999 gives 8.499,
		// which becomes 8 if the whole-number store drops the fraction, so £m5tlt is 11. The ratio
		// part is skipped when £m5tlv or £m5tqr is zero, which avoids a division by zero.
		this.£m5tlt.eval(this.£m5tls);
		if (this.£m5tlv.ne(Integer.valueOf(0)) && this.£m5tqr.ne(Integer.valueOf(0))) {
			nnn113.eval(this.£m5tqt.qDiv(this.£m5tqr));
			nnn113.mult(this.£m5tlv);
			if (nnn113.gt(Integer.valueOf(999))) {
				nnn113.eval(Integer.valueOf(999));
			}
			nnn030.eval(nnn113.qPlus(Double.valueOf(0.999)));
			this.£m5tlt.plus(nnn030);
		}
	}
	
	/**
	 * Sets the loader's date window from the date in mubModule.£inzds.£udsmg: 180 days back for
	 * the minimum and 818 days ahead for the maximum, each shifted by the converter with SG. It
	 * then sets 41.
	 */
	public void calest() {
		da8Module.£da8in.eval(mubModule.£inzds.£udsmg);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8qy.eval(qRPJ.qBox(Integer.valueOf(180)).qMult(Integer.valueOf(-1)));
		da8Module.£da8();
		workCalendar.£lc8mn.eval(da8Module.£da8on);
		da8Module.£da8in.eval(mubModule.£inzds.£udsmg);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8qy.eval(Integer.valueOf(818));
		da8Module.£da8();
		workCalendar.£lc8mx.eval(da8Module.£da8on);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * With no calendar, or when poslav finds no usable base day (50 off), dates move by calendar
	 * days; otherwise they move by working days.
	 */
	public void caldat() {
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				calava();
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				calind();
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				calret();
			}
		} else {
			poslav();
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					calava();
				}
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					calind();
				}
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					calret();
				}
			} else {
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					gilava();
				}
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					gilind();
				}
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					gilret();
				}
			}
		}
		
	}
	
	/**
	 * Calendar-day forward: from base D, start is D, finish is D+£m5tlt and availability is
	 * finish+£m5tlr.
	 */
	public void calava() {
		this.£m5tdi.eval(this.£m5tdt);
		da8Module.£da8in.eval(this.£m5tdt);
		da8Module.£da8qy.eval(this.£m5tlt);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		this.£m5tdf.eval(da8Module.£da8on);
		da8Module.£da8in.eval(this.£m5tdf);
		da8Module.£da8qy.eval(this.£m5tlr);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		this.£m5tdd.eval(da8Module.£da8on);
	}
	
	/**
	 * Backward: availability is the base, finish is £m5tlr days earlier, and start is a further
	 * £m5tlt days earlier.
	 */
	public void calind() {
		this.£m5tdd.eval(this.£m5tdt);
		da8Module.£da8in.eval(this.£m5tdt);
		da8Module.£da8qy.eval(this.£m5tlr.qMult(Integer.valueOf(-1)));
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		this.£m5tdf.eval(da8Module.£da8on);
		da8Module.£da8in.eval(this.£m5tdf);
		da8Module.£da8qy.eval(this.£m5tlt.qMult(Integer.valueOf(-1)));
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		this.£m5tdi.eval(da8Module.£da8on);
	}
	
	/**
	 * Both offsets are taken from the base (the finish): availability is £m5tlr days after it,
	 * start £m5tlt days before it.
	 */
	public void calret() {
		this.£m5tdf.eval(this.£m5tdt);
		da8Module.£da8in.eval(this.£m5tdt);
		da8Module.£da8qy.eval(this.£m5tlr);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		this.£m5tdd.eval(da8Module.£da8on);
		da8Module.£da8in.eval(this.£m5tdt);
		da8Module.£da8qy.eval(this.£m5tlt.qMult(Integer.valueOf(-1)));
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		this.£m5tdi.eval(da8Module.£da8on);
	}
	
	/**
	 * Working-day forward from the base position $d that poslav left: step £m5tlt working days for
	 * the finish, then £m5tlr more for availability.
	 */
	public void gilava() {
		this.£m5tdi.eval((QNumeric) workCalendar.q£d8.get($d));
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		this.numgio.eval(this.£m5tlt);
		spolav();
		this.£m5tdf.eval((QNumeric) workCalendar.q£d8.get($d));
		this.numgio.eval(this.£m5tlr);
		spolav();
		this.£m5tdd.eval((QNumeric) workCalendar.q£d8.get($d));
	}
	
	/**
	 * Same steps backward: availability at $d, back £m5tlr working days to the finish, then back
	 * £m5tlt to the start.
	 */
	public void gilind() {
		this.£m5tdd.eval((QNumeric) workCalendar.q£d8.get($d));
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		this.numgio.eval(this.£m5tlr);
		spolav();
		this.£m5tdf.eval((QNumeric) workCalendar.q£d8.get($d));
		this.numgio.eval(this.£m5tlt);
		spolav();
		this.£m5tdi.eval((QNumeric) workCalendar.q£d8.get($d));
	}
	
	/**
	 * $x keeps the base position so that the forward step for availability starts at the finish,
	 * not at the start reached going back.
	 */
	public void gilret() {
		this.£m5tdf.eval((QNumeric) workCalendar.q£d8.get($d));
		this.$x.eval($d);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		this.numgio.eval(this.£m5tlt);
		spolav();
		this.£m5tdi.eval((QNumeric) workCalendar.q£d8.get($d));
		this.$d.eval(this.$x);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		this.numgio.eval(this.£m5tlr);
		spolav();
		this.£m5tdd.eval((QNumeric) workCalendar.q£d8.get($d));
	}
	
	/**
	 * Moves $d by $passo until numgio days with non-zero shift hours are passed, so $d ends on the
	 * last counted day. For example, going forward from 10 with day 11 off and days 12 and 13
	 * worked, a count of 2 ends at 13. A negative count reverses the step, and a zero count leaves
	 * $d unchanged. The loop also halts at 999 going forward or 1 going backward.
	 */
	public void spolav() {
		if (this.numgio.ne(Integer.valueOf(0))) {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				this.$passo.eval(Integer.valueOf(1));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				this.$passo.eval(qRPJ.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
			}
			if (this.numgio.lt(Integer.valueOf(0))) {
				this.numgio.mult(Integer.valueOf(-1));
				this.$passo.mult(Integer.valueOf(-1));
			}
			this.£mu_m5m5t0_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& !((this.$d.eq(Integer.valueOf(999)) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
							|| (this.$d.eq(Integer.valueOf(1)) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)))) {
				this.$d.plus(this.$passo);
				workCalendar.q£orar.get((QNumeric) workCalendar.q£no.get($d));
				if (!workCalendar.q£orar.current().q£htot.eq(Integer.valueOf(0))) {
					this.numpro.plus(Integer.valueOf(1));
					if (this.numpro.eq(this.numgio)) {
						break;
					}
				}
				this.£mu_m5m5t0_1.plus(Integer.valueOf(1));
			}
		}
		// numpro must restart at zero for the equality test on the next call.
		this.numgio.eval(Integer.valueOf(0));
		this.numpro.eval(Integer.valueOf(0));
	}
	
	/**
	 * Indicator 50 records whether £m5tdt appears in q£d8. If it does, the loop moves $d off days
	 * whose shift has zero hours. A day with no positive shift number, or a move outside 1 to 999,
	 * turns 50 off, so caldat falls back to calendar days.
	 */
	public void poslav() {
		this.$d.eval(Integer.valueOf(1));
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(this.£m5tdt, workCalendar.q£d8, Integer.valueOf($d.i()), null).gt(Integer.valueOf(0)));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.G9POSL);
		do {
			if (((QDecimal) workCalendar.q£no.get(this.$d)).le(Integer.valueOf(0))) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			} else {
				workCalendar.q£orar.get((QNumeric) workCalendar.q£no.get($d));
				if (workCalendar.q£orar.current().q£htot.eq(Integer.valueOf(0))) {
					// t$m51o sets the direction: the first branch moves back, "1" moves forward,
					// and "2" moves forward for AVANTI and back for INDIET or RETTIF.
					if (m5Module.m51$ds.t$m51o.eq("")) {
						this.$d.minus(Integer.valueOf(1));
					} else if (m5Module.m51$ds.t$m51o.eq("1")) {
						this.$d.plus(Integer.valueOf(1));
					} else if (m5Module.m51$ds.t$m51o.eq("2")
							&& (this.£m5tfu.eq("INDIET") || this.£m5tfu.eq("RETTIF"))) {
						this.$d.minus(Integer.valueOf(1));
					} else if (m5Module.m51$ds.t$m51o.eq("2") && this.£m5tfu.eq("AVANTI")) {
						this.$d.plus(Integer.valueOf(1));
					}
					if (this.$d.gt(Integer.valueOf(999)) || this.$d.le(Integer.valueOf(0))) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
				}
			}
		} while (qRPJ.qRunnable() && !workCalendar.q£orar.current().q£htot.ne(Integer.valueOf(0)));
		qRPJ.qLabel(TAG.G9POSL);
	}
	
	/**
	 * Sets *YYMD as the converter's input and output format, loads the M51 row for key * into
	 * m5Module.m51$ds (read by imp1, caldat and poslav) and resets $d and $x. When ££b£2i is
	 * non-blank, £fe0 is translated first.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		m5Module.m51$ds.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£rites();
		m5Module.m51$ds.movel(ritesModule.£ritli);
		this.$d.eval(Integer.valueOf(0));
		this.$x.eval(Integer.valueOf(0));
	}
	
	/**
	 * Sends the £fe0 rows, describing each function and its PR, AQ and LV methods, to the text
	 * module. The request uses function TRA, object type OJ*PGM, the program name from £pdsnp and
	 * the code in ££b£2i, and the returned rows are copied back into £fe0.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(this.£fe0);
		textIoModule.£a£b();
		this.£fe0.eval(textIoModule.£a£bio);
	}
}
