/*
 * Computes a cost for the parameters passed by the caller, either by calling a subprogram
 * dynamically or by computing it directly through the ua3G55 module. _main first runs imp1, which
 * sets indicator 40 from £Mub's £pdspr value and, when the type code differs from the last one
 * read, loads the TCO record into tcoDs through £Rites. If t$tcot of that record is blank, rcosar
 * forwards every parameter to the program named in subprogramName; otherwise rd5cos fills the £G55
 * inputs, calls £g55 and writes cost, indicators, message, file and per-group totals back. Results
 * reach the caller only by being written into the shared parameter fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G17G_S2")
public class Bua3G17G_S2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G17 £G17;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B\u00a3G17G_S2 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Holds the TCO record read in imp1; it is cleared when the read sets indicator 35, and its
	 * t$tcot field chooses the path taken in _main.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Has no DataDef of its own; each non-blank £55s entry is copied into it in rd5cos only to
	 * read the group index £2igip.
	 */
	private ua3D52DS £d52ds;

	/**
	 * Working copy of £G17.£g17ds passed as the last subprogram parameter, so the shared structure
	 * is touched only when indicator 40 is on.
	 */
	@DataDef(length = 512)
	private uc7G17DS g17Ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £g17fu;

	@DataDef(length = 10)
	private QCharacter £g17me;

	@DataDef(length = 7)
	private QCharacter £g17ms;

	@DataDef(length = 10)
	private QCharacter £g17fi;

	@DataDef(length = 2)
	private QCharacter £g17cm;

	@DataDef(length = 1)
	private QCharacter £g1735;

	@DataDef(length = 1)
	private QCharacter £g1736;

	@DataDef(length = 15)
	private QCharacter £g17ca;

	@DataDef(length = 3)
	private QCharacter £g17tc;

	@DataDef(length = 6)
	private QCharacter £g17op;

	@DataDef(length = 1)
	private QCharacter £g17tl;

	@DataDef(length = 1)
	private QCharacter £g17lv;

	@DataDef(length = 1)
	private QCharacter £g17nc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £g17dt;

	@DataDef(length = 3)
	private QCharacter £g17mg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £g17cs;

	/**
	 * Last type code for which the TCO record was read, letting imp1 skip the read when £g17tc has
	 * not changed.
	 */
	@DataDef(length = 3)
	private QCharacter cosold;

	@DataDef(length = 10)
	private QCharacter subprogramName;

	/**
	 * Precision 3 is needed because the loop in rd5cos leaves only after counter reaches 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	/**
	 * Two digits hold any two-character £2igip value, though only 1 to 17 are used.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// Eighteen parameters; rcosar passes them in this same order, replacing only the last with
		// its g17Ds copy.
		return new QData[] { £g17fu, £g17me, £g17ms, £g17fi, £g17cm, £g1735, £g1736, £g17ca, £g17tc, £g17op, £g17tl, £g17lv,
				£g17nc, £g17dt, £g17mg, £G17.£17c, £g17cs, £G17.£g17ds };
	}

	@Main
	public void _main() {

		imp1();

		// A blank t$tcot sends the request to the external subprogram; any other value computes
		// the cost in this program.
		if (tcoDs.t$tcot.eq(RPJProgramSupport.Specials.BLANKS)) {
			rcosar();
		} else {
			rd5cos();
		}
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		/* Definizioni */
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		/* Reset */
		cosold.movel(RPJProgramSupport.Specials.HIVAL);
		/* Composizione subprogramName */
		subprogramName.cat("B\u00a3G17G_", "SM", 0, true);
	}

	/**
	 * Impostazione indicatore 40 e lettura del TCO
	 */
	public void imp1() {
		// For example, a value of 18 sets indicator 40 on and 17 sets it off; rcosar reads it to
		// decide whether £G17.£g17ds is exchanged with the subprogram.
		if (£Mub.£mu_£pds_1.£pdspr.ge(18)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		/* Lettura del tco in base al codice in input se necessario */
		if (£g17tc.ne(cosold)) {
			cosold.movel(£g17tc);
			/* Passaggio parametri */
			£Rites.£ritst.movel("TCO", true);
			£Rites.£ritel.movel(£g17tc, true);
			/* Chiamata */
			£Rites.£rites();
			/* Riscontro di errori */
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// On error tcoDs is cleared so fields from a previous type code are not reused.
				tcoDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tcoDs.movel(£Rites.£ritli);
			}
		}
	}

	/**
	 * Composizione chiamata al sottoprogramma
	 */
	public void rcosar() {
		/* PREPARAZIONE PARAMETRO g17ds */
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// With indicator 40 off the subprogram receives an empty structure and its output is
			// discarded afterwards.
			g17Ds.clear();
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			g17Ds.movel(£G17.£g17ds);
		}
		/* CHIAMATA DINAMICA */
		qRPJ.qCall(subprogramName.s(), new QData[] { £g17fu, £g17me, £g17ms, £g17fi, £g17cm, £g1735, £g1736, £g17ca, £g17tc,
				£g17op, £g17tl, £g17lv, £g17nc, £g17dt, £g17mg, £G17.£17c, £g17cs, g17Ds });
		/* RECUPERO DATA STRUCTURE PRODOTTA */
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Only with indicator 40 on is the structure produced by the subprogram copied back to
			// the shared £G17 field.
			£G17.£g17ds.movel(g17Ds);
		}
	}

	/**
	 * Esecuzione calcolo costi in diretta
	 */
	public void rd5cos() {
		£G55.£g55fu.movel(£g17fu, true);
		£G55.£g55me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Object type is the fixed code "AR", with the caller's £g17ca as the object and £g17tc as
		// the type.
		£G55.£g55ds.£g55co.movel("AR", true);
		£G55.£g55ds.£g55og.movel(£g17ca, true);
		£G55.£g55ds.£g55tc.movel(£g17tc, true);
		// All three arrays are cleared first so only element 1, set just below, is passed to £g55.
		£G55.£55t.clear();
		£G55.£55p.clear();
		£G55.£55o.clear();
		£G55.£55t.get(1).movel("FA");
		£G55.£55p.get(1).movel(RPJProgramSupport.Specials.BLANKS);
		£G55.£55o.get(1).movel(£g17op);
		£G55.£g55ds.£g55pe.movel(RPJProgramSupport.Specials.BLANKS);
		// A zero date falls back to £udsmg from £Mub.£inzds; for example, passing 0 uses that date
		// instead.
		if (£g17dt.ne(0)) {
			£G55.£g55ds.£g55dt.eval(£g17dt);
		} else {
			£G55.£g55ds.£g55dt.eval(£Mub.£inzds.£udsmg);
		}
		// When £g17tl is "L" or "I" that letter itself becomes the level; any other value takes
		// the level from £g17lv.
		if (£g17tl.eq("L") || £g17tl.eq("I")) {
			£G55.£g55ds.£g55lv.movel(£g17tl, true);
		} else {
			£G55.£g55ds.£g55lv.movel(£g17lv, true);
		}
		£G55.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G55.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G55.£g55();
		£g17cs.eval(£G55.£g55ds.£g55cs);
		// Indicators 35 and 36 as left by £g55 are returned to the caller as one-character flags.
		£g1735.movel(qRPJ.qIN.get(35));
		£g1736.movel(qRPJ.qIN.get(36));
		£g17ms.movel(£G55.£g55ms);
		£g17fi.movel(£G55.£g55fi);
		// Zeroing every element of £17c first keeps totals from a previous call out of this one.
		£G17.£17c.eval(0);
		/* Accumulo dei valori in £17c secondo l'indice £2igip (1-17) */
		counter.eval(1);
		// Scans entries 1 to 99 of £55s, stopping early when qRunnable reports false.
		while (qRPJ.qRunnable() && counter.le(99)) {
			if (£G55.£55s.get(counter).ne(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(£G55.£55s.get(counter));
				// For example, an entry whose £2igip is "05" adds its matching £55d amount to
				// element 5 of £17c; indexes above 17 or not above 0 are skipped.
				index.move(£d52ds.£2igip);
				if (index.gt(0) && index.le(17)) {
					£G17.£17c.get(index).plus(£G55.£55d.get(counter));
				}
			}
			counter.plus(1);
		}
	}

	/**
	 * One-hundred-byte layout of the TCO record; rd5cos is chosen when t$tcot, at positions 63 to
	 * 65, is not blank.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Record layout overlaid on each £55s entry; only £2igip at positions 97 to 98 is read here.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Declares no named fields, so g17Ds is handled as its whole 512-byte buffer when copied to
	 * and from £G17.£g17ds.
	 */
	public static class uc7G17DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
