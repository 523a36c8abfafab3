/*
 * Handles one request against a C5MOAN0F record, chosen by the function code in fun.£funfu. First
 * imp1 moves the first work parameter into £fund1 and reads imh. Then _main routes to a list call,
 * to the c52 dispatcher, to the C5E401G program, or to one of three g28 screens of record values.
 * The c5moan record is shared state: gesreg may fill it from the record c52 returns, and gesc52,
 * visimp, visdat and vispin read from it. Results come back through £funms, and £funcm is set from
 * key.£f12 before the program returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MH01X")
public class C5MH01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Splits a table entry loaded by vispin into fixed slices at positions 1 to 34 of the 100-byte
	 * area. Only t$c5lc, positions 5 to 10, is read here: it is the g28 argument and the test for
	 * whether the cause is usable.
	 */
	public static class C5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5la;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5lb;
		@Overlay(position = 5)
		@DataDef(length = 6)
		public QCharacter t$c5lc;
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$c5ld;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5le;
		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter t$c5lf;
		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$c5lg;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$c5lh;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5li;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$c5lj;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$c5lk;
	}

	public enum TAG {
		G9GES, G9VISP, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3G28 g28;
	@Inject
	private ua3FUN fun;
	@Inject
	private FunctionDispatchModule c52;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3IMH imh;
	@Inject
	private ua3IMP imp;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "C5MH01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private C5MOAN0F c5moan;

	@DataDef(length = 100)
	private C5L$DS c5l$ds;
	@DataDef(length = 10)
	private QCharacter utfunz;
	@DataDef(length = 2)
	private QCharacter utopzi;
	@DataDef(length = 15)
	private QCharacter utprog;
	@DataDef(length = 7)
	private QCharacter utms;
	@DataDef(length = 10)
	private QCharacter utfile;
	@DataDef(length = 2)
	private QCharacter utcmd;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Last cause looked up in vispin, so the table is read again only when a5caus changes.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(precision = 2, packed = true)
	private QDecimal d;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Packed nine-digit record number taken from imh.£imhro for the LISCAM list call.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal recnu;

	/**
	 * Entry parameters in call order; the seventh, £funw1, is copied into £fund1 by imp1 before
	 * any routing.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {

// RWR -------------------------------------------------------------
//   Initialization routine
// RWR -------------------------------------------------------------
		this.imp1();
// RWR -------------------------------------------------------------
//   Routing
// RWR -------------------------------------------------------------
		if (fun.£funfu.eq("LISCAM")) {
			// The row number comes from the imh read done in imp1, or is zero when that read was
			// cleared for parameter WK.
			recnu.eval(imh.£imhro);
			qRPJ.qCall("C5MOAN0F_D", new QData[] { funzi, metod, c5moan, recnu });
		} else if (fun.£funfu.eq("GESC52")) {
			this.gesc52();
		} else if (fun.£funfu.eq("GESREG") || fun.£funfu.eq("GESTES")) {
			this.gesreg();
		} else if (fun.£funfu.eq("VISIMP")) {
			this.visimp();
		} else if (fun.£funfu.eq("VISDAT")) {
			this.visdat();
		} else if (fun.£funfu.eq("VISPIN") || fun.£funfu.eq("GESPIN")) {
			this.vispin();
		} else {
			// An unknown function code returns BAS0001 and does no record work.
			fun.£funms.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Any branch that left no message reports ESEG, so from here on £funms is never blank.
		if (fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			fun.£funms.movel("ESEG");
		}
// EG ---------------------------------------------------------------
//   Return
// EG ---------------------------------------------------------------
		fun.£funcm.movel(key.£f12);
		// Turns the RT indicator on before control goes back to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

// SG ----------------------------------------------------------------
//   Sottoprogrammi
// SG ----------------------------------------------------------------
	public void gesc52() {
		// The first three characters of £funme choose the call pattern, while characters 6 to 10
		// carry the method in every c52 call except the first GED read.
		if (fun.£funme.qSubst(1, 3).eq("GED")) {
			c52.£c52fu.movel("LET", true);
			c52.£c52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			c52.£c52tp.movel(fun.£fund1.£funt1, true);
			c52.£c52pa.movel(fun.£fund1.£funp1, true);
			c52.£c52cd.movel(fun.£fund1.£funk1, true);
			c52.£c52();
			// A blank message means the LET read found the object, and only then is the real
			// function run. For example, with £funme holding ABCDE then FGHIJ, c52 gets function
			// ABCDE and method FGHIJ.
			if (c52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				c52.£c52fu.clear();
				c52.£c52me.clear();
				c52.£c52fu.eval((QString) fun.£funme.qSubst(1, 5));
				c52.£c52me.eval((QString) fun.£funme.qSubst(6, 5));
				c52.£c52();
			}
		} else if (fun.£funme.qSubst(1, 3).eq("GEL")) {
			c52.£c52fu.movel("GEL", true);
			c52.£c52me.eval((QString) fun.£funme.qSubst(6, 5));
			c52.£c52tp.movel("MH", true);
			// When the first object is MH, its origin type and code come from the c5moan record
			// instead of the second parameter slot.
			if (fun.£fund1.£funt1.eq("MH")) {
				c52.£c52pa.movel(c5moan.a5tpor, true);
				c52.£c52cd.movel(c5moan.a5cdor, true);
			} else {
				c52.£c52pa.movel(fun.£fund1.£funp2, true);
				c52.£c52cd.movel(fun.£fund1.£funk2, true);
			}
			c52.£c52();
		} else {
			c52.£c52fu.eval((QString) fun.£funme.qSubst(1, 3));
			c52.£c52me.eval((QString) fun.£funme.qSubst(6, 5));
			c52.£c52tp.movel("MH", true);
			c52.£c52pa.movel(fun.£fund1.£funp1, true);
			c52.£c52cd.movel(fun.£fund1.£funk1, true);
			// Only the default branch also hands over the current c5moan record.
			c52.£c52re.movel(c5moan, true);
			c52.£c52();
		}
	}

	public void gesreg() {
		// Four cases set utfunz and utprog: an MH object read through c52, an E5 object in slot 1,
		// an E5 object in slot 2, or none of these, which skips the external call.
		if (fun.£fund1.£funt1.eq("MH")) {
			c52.£c52fu.movel("LET", true);
			c52.£c52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			c52.£c52tp.movel(fun.£fund1.£funt1, true);
			c52.£c52pa.movel(fun.£fund1.£funp1, true);
			c52.£c52cd.movel(fun.£fund1.£funk1, true);
			c52.£c52();
			// Indicator 50 records whether the LET read returned a message. If so, control goes to
			// G9GES and skips the call below, so £funms stays as imp1 cleared it and _main reports
			// ESEG.
			if (c52.£c52ms.ne(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GES);
			}
			// The record returned by the read is kept in c5moan; for GESREG with type MH, utfunz
			// becomes GESREGMH.
			c5moan.movel(c52.£c52re, true);
			if (fun.£funfu.eq("GESREG")) {
				utfunz.eval("GESREG" + fun.£fund1.£funt1.s());
				utprog.eval((QString) c5moan.a5cdor);
			} else if (fun.£funfu.eq("GESTES")) {
				// For GESTES the function suffix is the record's own origin type, and only the
				// first ten characters of its origin code are passed.
				utfunz.eval("GESREG" + c5moan.a5tpor.s());
				utprog.eval((QString) c5moan.a5cdor.qSubst(1, 10));
			}
		} else if (fun.£fund1.£funt1.eq("E5")) {
			if (fun.£funfu.eq("GESREG")) {
				utfunz.eval("GESREGMH");
				utprog.eval((QString) fun.£fund1.£funk1);
			} else if (fun.£funfu.eq("GESTES")) {
				utfunz.eval("GESREGE5");
				utprog.eval((QString) fun.£fund1.£funk1.qSubst(1, 10));
			}
		} else if (fun.£fund1.£funt2.eq("E5")) {
			if (fun.£funfu.eq("GESREG")) {
				utfunz.eval("GESREGMH");
				utprog.eval((QString) fun.£fund1.£funk2);
			} else if (fun.£funfu.eq("GESTES")) {
				utfunz.eval("GESREGE5");
				utprog.eval((QString) fun.£fund1.£funk2.qSubst(1, 10));
			}
		} else {
			qRPJ.qJump(TAG.G9GES);
		}
		// Message, file and command are blanked before the call, so only what C5E401G returns is
		// copied back into the fun fields.
		utopzi.eval((QString) fun.£funme);
		utms.eval(RPJProgramSupport.Specials.BLANKS);
		utfile.eval(RPJProgramSupport.Specials.BLANKS);
		utcmd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5E401G", new QData[] { utfunz, utopzi, utprog, utms, utfile, utcmd });
		fun.£funcm.movel(utcmd);
		fun.£funfi.movel(utfile);
		fun.£funms.movel(utms);
		qRPJ.qLabel(TAG.G9GES);
	}

	public void visimp() {
		// Four record amounts go to g28 as numeric values under context NR. £g28am is built by
		// joining with zero blanks, giving C54.
		g28.£28q.get(1).eval(c5moan.a5quan);
		g28.£28q.get(2).eval(c5moan.a5impo);
		g28.£28q.get(3).eval(c5moan.a5camb);
		g28.£28q.get(4).eval(c5moan.a5imva);
		g28.£g28cn.movel("NR", true);
		g28.£g28fu.movel("GES", true);
		g28.£g28me.movel("15", true);
		g28.£g28am.cat("C5", "4", 0, true);
		g28.£g28();
	}

	public void visdat() {
		// Same g28 call as visimp, but it passes five record dates under context DT.
		g28.£28d.get(1).eval(c5moan.a5dt01);
		g28.£28d.get(2).eval(c5moan.a5dt02);
		g28.£28d.get(3).eval(c5moan.a5dt03);
		g28.£28d.get(4).eval(c5moan.a5dt04);
		g28.£28d.get(5).eval(c5moan.a5dt05);
		g28.£g28cn.movel("DT", true);
		g28.£g28fu.movel("GES", true);
		g28.£g28me.movel("15", true);
		g28.£g28am.cat("C5", "4", 0, true);
		g28.£g28();
	}

	public void vispin() {
		// Reload the cause table entry only when the cause has changed
		if (c5moan.a5caus.ne(olcaus)) {
			// The table name is C5L followed by a5azie, and the element looked up is the cause.
			rites.£ritst.eval("C5L" + c5moan.a5azie.s());
			rites.£ritel.movel(c5moan.a5caus, true);
			rites.£rites();
			// Indicator 35 on after the lookup leaves the entry blank, which the next test treats
			// like a missing entry.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5l$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5l$ds.movel(rites.£ritli);
			}
			olcaus.movel(c5moan.a5caus);
		}
		// A blank t$c5lc means no usable entry. Message MH00001 from MSGC5 is sent with the cause
		// as its value, and the jump to G9VISP skips the g28 call.
		if (c5l$ds.t$c5lc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsme.movel("MH00001", true);
			dms.£dmsfi.movel("MSGC5", true);
			dms.£dmsva.movel(c5moan.a5caus, true);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9VISP);
		}
		// Five alphanumeric and five numeric record values go to g28 under context PI, with the
		// table's t$c5lc as its argument.
		g28.£28a.get(1).movel(c5moan.a5aa01, true);
		g28.£28a.get(2).movel(c5moan.a5aa02, true);
		g28.£28a.get(3).movel(c5moan.a5aa03, true);
		g28.£28a.get(4).movel(c5moan.a5aa04, true);
		g28.£28a.get(5).movel(c5moan.a5aa05, true);
		g28.£28n.get(1).eval(c5moan.a5nu01);
		g28.£28n.get(2).eval(c5moan.a5nu02);
		g28.£28n.get(3).eval(c5moan.a5nu03);
		g28.£28n.get(4).eval(c5moan.a5nu04);
		g28.£28n.get(5).eval(c5moan.a5nu05);
		g28.£g28cn.movel("PI", true);
		g28.£g28am.movel(c5l$ds.t$c5lc, true);
		g28.£g28fu.movel("GES", true);
		// Method 15 is used when the function is VISPIN; the GESPIN function path gets 12.
		if (fun.£funfu.eq("VISPIN")) {
			g28.£g28me.movel("15", true);
		} else {
			g28.£g28me.movel("12", true);
		}
		g28.£g28();
		qRPJ.qLabel(TAG.G9VISP);
	}

	/**
	 * Sets starting values. With olcaus at HIVAL, the first cause compared in vispin differs from
	 * it, so the table entry gets loaded.
	 */
	public void £inizi() {
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		olcaus.movel(RPJProgramSupport.Specials.HIVAL);
		d.eval(10);
	}

	/**
	 * Copies the first work parameter into the structured £fund1, clears the message and reads imh
	 * by the code and parameter of slot 1.
	 */
	public void imp1() {
		fun.£fund1.movel(fun.£funw1);
		fun.£funms.clear();
		imh.£imhid.movel(fun.£fund1.£funk1, true);
		imh.£imhco.movel(fun.£fund1.£funp1, true);
		imh.£imh();
		// For parameter WK the imh row number is cleared, so LISCAM passes zero as recnu.
		if (fun.£fund1.£funp1.eq("WK")) {
			imh.£imhro.clear();
		}
	}

}
