/*
 * Answers a request whose function code arrives in çfunfu: "VAL" asks the £A5e module for one
 * total and returns it in £G37.£dv, while "SIG" fills the £G37.£dn list from the 50 descriptions
 * in xva, either as they are or as three prefixed blocks of 50. The PreMain and PostMain hooks
 * copy the caller's £funw1 and £funw2 buffers into £fund1 and £g37ds and back again, so the
 * routines work on named fields and the caller sees their changes. In the shown code only £inizi
 * loads xva and the a51$ds table element, and both routines read what it loaded.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.A5FProgramModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "A5G37_CE")
public class A5G37_CE extends RPJProgram {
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
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private A5FProgramModule £A5f;
	@Inject
	private ua3A5 £A5;
	@Inject
	private A5EProgramModule £A5e;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Ten-character constants holding this program's name and "A5SRC", blank-padded to full
	 * length.
	 */
	@DataDef(length = 10, value = "A5G37_CE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	// Variabili
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> xva;
	/**
	 * Thirty 30-character entries that imp1 copies left-aligned into £G37.£dr at the start of
	 * every main run.
	 */
	@DataDef(dimension = 30, length = 30)
	private QArray<QCharacter> drc;

	// Dataset &TABELL DD A5MOVI0F
	private A5MOVI0F a5movi;

	// Elemento tabella A51
	@DataDef(length = 100)
	private A51$DS a51$ds;

	// Variabili di lavoro
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çg37pg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çg37am;
	@DataDef(length = 7)
	private QCharacter £g37ms;
	@DataDef(length = 10)
	private QCharacter £g37fi;
	@DataDef(length = 2)
	private QCharacter £g37cm;
	/**
	 * Source index into xva for the ritsig loops, which always run it from 1 to 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	/**
	 * Target slot in £G37.£dn for the second and third ritsig blocks, starting at 51 and 101 so
	 * those blocks land in slots 51–100 and 101–150.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;

	// Parametri
	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so changing the order moves
		// each argument into another field; £funw1 and £funw2 arrive as raw buffers that _entry
		// unpacks.
		return new QData[] { çg37pg, çfunfu, çfunme, çg37am, £g37ms, £g37fi, £g37cm, £Fun.£funw1, £Fun.£funw2,
				£G37.£g37rc, £G37.£dn, £G37.£dv, £G37.£dp, £G37.£dr };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so that £funk1, £funk2, £fundt and £funp1 can be read by name from the
		// caller's first buffer.
		£Fun.£fund1.eval(£Fun.£funw1);
		£G37.£g37ds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Mirror of _entry: writes the structures back into the caller's buffers so changes made
		// by _main reach the caller.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£G37.£g37ds);
	}

	@Main
	public void _main() {
		imp1();
		// Any function code other than "VAL" or "SIG" does nothing beyond imp1.
		if (çfunfu.eq("VAL"))
			ritval();
		else if (çfunfu.eq("SIG"))
			ritsig();
		// Sets the RT indicator on before control returns to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		//// *===> Importazione descrittivi
		£G37.£dr.movel(drc);

	}

	public void ritval() {
		//// *===> Richiamo A5E
		£A5e.£a5efu.movel("RIT", true);
		£A5e.£a5eme.movel("TOT", true);
		£A5e.£a5eds.£a5ece.movel(£Fun.£fund1.£funk1, true);
		// A non-blank £funk2 overrides the line; otherwise t$a51c from the A51 element read by
		// £inizi is sent, e.g. a blank £funk2 with t$a51c "01" sends "01".
		if (£Fun.£fund1.£funk2.ne(" ")) {
			£A5e.£a5eds.£a5eli.movel(£Fun.£fund1.£funk2, true);
		} else
			£A5e.£a5eds.£a5eli.movel(a51$ds.t$a51c, true);
		£A5e.£a5ems.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £a5edi is zeroed while £a5edf takes £fundt, or the £udsmg value from £inzds when £fundt
		// is 0.
		£A5e.£a5eds.£a5edi.eval(RPJProgramSupport.Specials.ZEROS);
		if (£Fun.£fund1.£fundt.ne(0))
			£A5e.£a5eds.£a5edf.eval(£Fun.£fund1.£fundt);
		else
			£A5e.£a5eds.£a5edf.eval(£Mub.£inzds.£udsmg);
		// Blanking these inputs stops values left from an earlier £A5e call leaking into this
		// request.
		£A5e.£a5eds.£a5ecd.movel(RPJProgramSupport.Specials.BLANKS, true);
		£A5e.£a5eds.£a5eea.movel(RPJProgramSupport.Specials.BLANKS, true);
		£A5e.£a5eds.£a5es2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£A5e.£a5eds.£a5es1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£A5e.£a5e();
		// The £a5esf result of £A5e is what the caller receives in £dv.
		£G37.£dv.eval(£A5e.£a5esf);
	}

	public void ritsig() {
		// Clears all of £dn first, so every slot that is not rewritten below stays empty.
		£G37.£dn.clear();
		// A blank £funp1 gives a plain copy of xva entries 1–50 into £dn 1–50; any other value
		// builds 150 prefixed entries.
		if (£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			idx.eval(1);
			// Each loop also stops early once qRunnable turns false, and the slots not yet reached
			// stay cleared.
			while (qRPJ.qRunnable() && idx.le(50)) {
				£G37.£dn.get(idx).movel((QBufferedElement) xva.get(idx));
				idx.plus(1);
			}
		} else {
			//// * Valori con prefisso I., P. e F. nei tre blocchi da 50
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(50)) {
				// First block: slots 1–50 get "I." before each xva entry, e.g. an xva(3) starting
				// "ABC" gives slot 3 starting "I.ABC".
				£G37.£dn.get(idx).eval("I." + ((QCharacter) xva.get(idx)).s());
				idx.plus(1);
			}
			pos.eval(51);
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(50)) {
				// Second block: the same xva entries prefixed "P." go to slots 51–100, with pos
				// running 50 ahead of idx.
				£G37.£dn.get(pos).eval("P." + ((QCharacter) xva.get(idx)).s());
				pos.plus(1);
				idx.plus(1);
			}
			pos.eval(101);
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(50)) {
				// Third block: prefix "F." into slots 101–150, with pos starting at 101.
				£G37.£dn.get(pos).eval("F." + ((QCharacter) xva.get(idx)).s());
				pos.plus(1);
				idx.plus(1);
			}
		}
	}

	// *================================================================*
	// *===> Inizializzazione
	public void £inizi() {
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Function "DES" of £A5f returns £a5fsd, which is spread left-aligned over the xva array
		// that ritsig reads.
		£A5f.£a5ffu.eval("DES");
		£A5f.£a5f();
		xva.movel(£A5f.£a5fsd);
		// Reads element "*" of table "A51" plus the ££b£2a suffix from £B£'s params; the returned
		// £ritli fills a51$ds, whose t$a51c serves as ritval's default line.
		£Rites.£ritst.eval("A51" + £B£.paramsDs.££b£2a.s());
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		a51$ds.eval(£Rites.£ritli);
		idx.eval(0);
		pos.eval(0);
	}

	// Data Structures
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based within the 100-byte element, and t$a51r ends at byte 26,
		 * so bytes 27–100 are not mapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		/**
		 * Five digits with two decimals, e.g. 123.45, fill bytes 12–16, which is why t$a51l starts
		 * at 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}
}
