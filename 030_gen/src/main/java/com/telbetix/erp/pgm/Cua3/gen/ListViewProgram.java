/*
 * Returns the list settings and view settings for the caller's list record, each fetched through
 * ritesModule and handed back as 100-character text. _main first resets the outputs through imp1:
 * blank structures and error flags off. eserit then looks up the list entry and takes the view
 * sheet from the start of that result. It then looks up the view entry. Each lookup's last
 * successful code pair is kept in fields, so an unchanged pair reuses the earlier structure
 * without calling ritesModule. When indicator 35 is on after a lookup, eserit stops and raises the
 * error flags.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£C£T0")
public class ListViewProgram extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C£C£T0    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Caller's record; eserit reads its sheet code lçcdss, list code lçcdli and view code lçcdsl.
	 */
	private Cua3LIST0F c£list;

	// Structure data

	@DataDef(length = 100)
	private ListRecord c£l$ds;

	/**
	 * Hold the last list and view results between calls, so an unchanged code pair can reuse them.
	 */
	@DataDef(length = 100)
	private ViewRecord c£v$ds;

	// Program calls labels
	public static enum TAG {
		/**
		 * Only label: the end of _main, reached by qJump or by falling through.
		 */
		G9MAIN;
	}

	@DataDef(length = 10)
	private QCharacter £mu_c£c£t0_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £c£tfu;

	@DataDef(length = 10)
	private QCharacter £c£tme;

	@DataDef(length = 100)
	private QCharacter £c£tt1;

	@DataDef(length = 2)
	private QCharacter £c£ts1;

	@DataDef(length = 1)
	private QCharacter £c£te1;

	@DataDef(length = 100)
	private QCharacter £c£tt2;

	@DataDef(length = 2)
	private QCharacter £c£ts2;

	@DataDef(length = 1)
	private QCharacter £c£te2;

	/**
	 * Blank copies of the two structures, filled by £inizi and used by imp1 as default outputs.
	 */
	@DataDef(length = 100)
	private QCharacter c£lnul;

	@DataDef(length = 100)
	private QCharacter c£vnul;

	/**
	 * Codes of the last successful list lookup (sheet, list) and view lookup (sheet, view). They
	 * change only after a lookup succeeds, so a failing pair is looked up again on the next call.
	 */
	@DataDef(length = 2)
	private QCharacter olcdss;

	@DataDef(length = 3)
	private QCharacter previousListLi;

	@DataDef(length = 2)
	private QCharacter ol£ts2;

	@DataDef(length = 3)
	private QCharacter previousViewSl;

	@Entry
	public QData[] _params() {

		// After the input record come the list outputs (text, sheet, error flag), then the same
		// three for the view.
		return new QData[] { £c£tfu, £c£tme, c£list, £c£tt1, £c£ts1, £c£te1, £c£tt2, £c£ts2, £c£te2 };
	}

	@Main
	public void _main() {

		£mu_c£c£t0_goto.clear();
		// Resetting first means an early return from eserit leaves blank text in any output it did
		// not reach.
		imp1();

		£mu_c£c£t0_goto.clear();

		// Load list and view settings
		eserit();

		// Both this jump and falling through land on the G9MAIN label.
		if (£mu_c£c£t0_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// End of program
		qRPJ.qLabel(TAG.G9MAIN);

	}

	public void imp1() {

		£c£tt1.movel(c£lnul);
		£c£ts1.clear();
		£c£te1.movel(RPJProgramSupport.Specials.OFF);
		£c£tt2.movel(c£vnul);
		£c£ts2.clear();
		£c£te2.movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Routine di externazione lista
	 */
	public void eserit()

	{
		// Load program input
		£c£ts1.move(c£list.lçcdss);

		// Reload the list settings only when sheet or list code changed
		if (c£list.lçcdss.ne(olcdss) || c£list.lçcdli.ne(previousListLi)) {
			// Builds the key: movel with padding writes "C£L" at the left and blanks the rest,
			// then move right-aligns the sheet code at the end. The list code goes left-aligned
			// into £ritel.
			ritesModule.£ritst.movel("C£L", true);
			ritesModule.£ritst.move(c£list.lçcdss);
			ritesModule.£ritel.movel(c£list.lçcdli, true);

			ritesModule.£rites();

			// If the lookup reported an error
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// A list error also flags the view, since the view sheet comes from the list
				// result. Both texts stay blank from imp1.
				£c£te1.movel(RPJProgramSupport.Specials.ON);
				£c£te2.movel(RPJProgramSupport.Specials.ON);
				£mu_c£c£t0_goto.eval("G9MAIN");
				return;
			}

			olcdss.movel(c£list.lçcdss);
			previousListLi.movel(c£list.lçcdli);

			// Copies the returned settings into the structure, where t$liss (positions 1-2)
			// supplies the view sheet below.
			c£l$ds.movel((QString)ritesModule.£ritli);
		}

		// Also reached when the pair is unchanged, returning the structure kept from the earlier
		// lookup.
		£c£tt1.movel(c£l$ds);

		// The view sheet comes from the list settings
		£c£ts2.movel(c£l$ds.t$liss);

		// Reloads when either the sheet taken from the list result or the caller's view code
		// changed.
		if (£c£ts2.ne(ol£ts2) || c£list.lçcdsl.ne(previousViewSl)) {
			ritesModule.£ritst.movel("C£V", true);
			ritesModule.£ritst.move(£c£ts2);
			ritesModule.£ritel.movel(c£list.lçcdsl, true);

			ritesModule.£rites();

			// If the lookup reported an error quit
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Only the view flag is set: £c£tt1 and £c£ts1 already hold the list result, while
				// £c£tt2 stays blank.
				£c£te2.movel(RPJProgramSupport.Specials.ON);
				£mu_c£c£t0_goto.eval("G9MAIN");
				return;
			}

			ol£ts2.movel(£c£ts2);
			previousViewSl.movel(c£list.lçcdsl);

			c£v$ds.movel((QString)ritesModule.£ritli);
		}

		£c£tt2.movel(c£v$ds);

	}

	public void £inizi() {
		// Program input parameter default

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Blank list input structure used as default
		c£l$ds.clear();
		// Snapshot taken right after clearing, before any lookup fills c£l$ds.
		c£lnul.movel(c£l$ds);

		// Blank view input structure used as default
		c£v$ds.clear();
		c£vnul.movel(c£v$ds);
	}

	/**
	 * Overlay of the list result; only positions 1 to 24 of the 100 characters are mapped.
	 */
	public static class ListRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Overlay of the view result, mapping positions 1 to 91 of the 100 characters.
	 */
	public static class ViewRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}
}
