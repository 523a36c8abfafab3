/*
 * Serves one function table for its caller. _entry copies the work buffers passed in £funw1 and
 * £funw2 into £fund1 and £b£pds, and _exit copies them back, so every branch reads and writes
 * those structures. _main picks one branch from £funfu. RITSCH returns the fixed table, TIPPAR and
 * NOTSTR answer parameter and note requests, and any other value with a positive index runs the
 * selected table entry. Record reads are cached by key in letdat and by type in prepar, through
 * ofunk1 and oltprt, which £inizi fills with high values so that a normal first key or type counts
 * as changed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3FUN0_RR")
public class Bua3FUN0_RR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private C5IModule £C5i;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IRR £Irr;

	@Inject
	private ua3CRI £Cri;

	@DataDef(value = "B\u00a3FUN0_RR ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Fixed table of up to 30 entries; esefun moves the selected one into FunArgs.datfun, and
	 * £iniztr may replace the whole content with what £a£b returns.
	 */
	@DataDef(values = { "Lista campi                01           C5RR01X   LISCAM",
			"Visualizza importi         02           C5RR01X   VISIMP",
			"Visualizza date            02           C5RR01X   VISDAT",
			"Visualizza parametri int.  03           C5RR01X   VISPIN", "Parametri per tipo         04",
			"Situaz.documento           04" }, length = 70, dimension = 30)
	private QArray<QCharacter> fspValues;
	/**
	 * Output copy of the table, filled only for RITSCH; it is the first parameter in _params.
	 */
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> fsrValues;

	@DataDef(length = 100)
	private C5E$DS c5eRecord;

	private FunArgs funArgs;
	private C5RATE0F c5rate;

	/**
	 * First argument of the external call in prepar, holding 12 when £funp4 is M and 15 otherwise.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;

	/**
	 * Counter that bounds the message loop in prepar to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Last type loaded into c5eRecord; prepar skips the table read while s5tprt still equals it.
	 */
	@DataDef(length = 3)
	private QCharacter oltprt;
	/**
	 * Last key passed to £irr; letdat reads again only when £funk1 differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	/**
	 * Label target for qJump; its label sits at the very end of prepar, so jumping there skips the
	 * external call.
	 */
	public static enum TAG {
		G9PREP
	};

	@Entry
	public QData[] _params() {
		return new QData[] { fsrValues, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);

	}

	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	@Main
	public void _main() {

		if (£Fun.£funfu.eq("RITSCH")) {
			fsrValues.movea(fspValues);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads the record for the current key and, for CATPAR only, returns the parameter category
	 * through prepar before copying £fund1 into £funw1.
	 */
	public void ritpar() {

		letdat();
		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
		}

		£Fun.£funw1.movel(£Fun.£fund1, true);

	}

	/**
	 * Builds note keys in £b£pds: part a from the C51 field t$c51h that £inizi loads, part n from
	 * the first 10 characters of s5cdor, part o as RR followed by s5idoj, and part p cleared.
	 */
	public void ritnot() {

		letdat();

		£Fun.£fund1.£fun0a.eval((QString) £C5.c51$ds.t$c51h);
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval((QString) c5rate.s5cdor.qSubst(1, 10));
		£B£.£b£pds.£b£pço.eval("RR" + c5rate.s5idoj.s());
		£B£.£b£pds.£b£pçp.clear();

	}

	/**
	 * A non-blank entry is resolved through £cri with RITL. Only when £crims comes back blank is
	 * £funpg rebuilt as the entry's program joined to £crilc with no spaces between, function and
	 * method copied, and £fun02 called; otherwise nothing is launched.
	 */
	public void esefun() {

		funArgs.datfun.move((QBufferedElement) fspValues.get(index));
		if (funArgs.datfun.ne(Specials.BLANKS)) {

			£Cri.£cripg.movel(funArgs.dfunpg, true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£cri();

			if (£Cri.£crims.eq(Specials.BLANKS)) {
				£Fun.£funpg.cat(funArgs.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(funArgs.dfunfu, true);
				£Fun.£funme.movel(funArgs.dfunme, true);
				£Fun.£fun02();

			}

		} else {
			// entries without a program are handled here
			lanspe();
		}

	}

	/**
	 * Entries with a blank slot get fixed actions: index 5 runs prepar, 6 runs sitdoc, and 7 or
	 * any other index does nothing.
	 */
	public void lanspe() {

		if (index.eq(5)) {
			prepar();
		} else if (index.eq(6)) {
			sitdoc();
		} else if (index.eq(7)) {
			// nothing to do for this entry
		}

	}

	/**
	 * Layout of the C5E line that prepar loads from £ritli, with fields starting at positions 1,
	 * 2, 3, 6, 12, 15, 16 and 31; t$c5ee at 12 to 14 is the category prepar uses.
	 */
	public static class C5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ea;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5eb;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c5ec;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$c5ed;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c5ee;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5ef;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$c5eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5eh;

	}

	/**
	 * Loads the type line when the type changes, returns its category for CATPAR, and otherwise
	 * calls C£CR01D with that category and the current key, unless the category is blank.
	 */
	public void prepar() {

		letdat();

		// reload the type table entry only when the type changed
		if (c5rate.s5tprt.ne(oltprt)) {

			// Looks up element s5tprt in table C5E; indicator 35 being on clears c5eRecord, so it
			// never keeps an earlier type's fields.
			£Rites.£ritst.movel("C5E", true);
			£Rites.£ritel.movel(c5rate.s5tprt, true);
			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5eRecord.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5eRecord.movel(£Rites.£ritli, true);
			}

			// The type is stored only after the read, so the next call with the same type skips
			// the lookup.
			oltprt.movel(c5rate.s5tprt, true);

		}

		// CATPAR needs only the category in £fun0b, so the method ends before the message and the
		// call.
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(c5eRecord.t$c5ee);
			return;
		}

		// no parameter category: show a message and skip the call
		if (c5eRecord.t$c5ee.eq(Specials.BLANKS)) {

			// Info message RR00001 from MSGC5 with the type as its variable, sent before jumping
			// past the call.
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("RR00001", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsva.movel(c5rate.s5tprt, true);
			£Dms.£dmsg();
			programSupport.qJump(TAG.G9PREP);

		}

		if (£Fun.£fund1.£funp4.eq("M")) {
			callArgCount.eval(12);
		} else {
			callArgCount.eval(15);
		}

		// Category, key and a blank second code are the inputs; w1cmdo, w1retc and w1ppre are
		// passed without being set here.
		w1tprc.eval(c5eRecord.t$c5ee);
		w1cod1.eval((QString) £Fun.£fund1.£funk1);
		w1cod2.eval(Specials.BLANKS);
		programSupport.qCall("C£CR01D", new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
				(QIndicator) programSupport.qIN.get(37));

		// the call failed: report it once
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {

			// Starts at 1 and stops past 1, so message BAS1011 naming C£CR01D is sent once while
			// the program stays runnable.
			loopIndex.eval(1);

			while (programSupport.qRunnable() && loopIndex.le(1)) {

				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C£CR01D");
				£Dms.£dmsg();
				loopIndex.plus(1);

			}
		}
		// Both a blank category and a finished call end at this label.
		programSupport.qLabel(TAG.G9PREP);

	}

	/**
	 * Clears the request first so no field from an earlier call remains, then asks £c5i with VIS
	 * and PAR for the document given by c5rate's type, code, date and number.
	 */
	public void sitdoc() {

		letdat();

		£C5i.£c5ids.clear();
		£C5i.£c5ifu.movel("VIS", true);
		£C5i.£c5ime.movel("PAR", true);
		£C5i.£c5ids.£c5itr.movel(c5rate.s5tpog, true);
		£C5i.£c5ids.£c5icr.movel(c5rate.s5cdog, true);
		£C5i.£c5ids.£c5idd.eval(c5rate.s5ddor);
		£C5i.£c5ids.£c5ind.movel(c5rate.s5ndor, true);

		£C5i.£c5i();

	}

	/**
	 * ofunk1 is set before £irr runs, so the same key is not read twice in a row whatever the read
	 * returns.
	 */
	public void letdat() {

		// read the record only when the key changed
		if (£Fun.£fund1.£funk1.ne(ofunk1)) {
			ofunk1.movel(£Fun.£fund1.£funk1, true);
			£Irr.£irrid.movel(£Fun.£fund1.£funk1, true);
			£Irr.£irr();

		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is set, fixes £dmsrl and £dmspt, sets both caches to high
	 * values, and loads element * of table C51 into £C5.c51$ds, clearing it when indicator 35 is
	 * on.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		oltprt.movel(Specials.HIVAL);
		ofunk1.movel(Specials.HIVAL);

		£Rites.£ritst.eval("C51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£C5.c51$ds.eval(£Rites.£ritli);
		}

	}

	/**
	 * Sends fspValues and its element count to £a£b under function TRA, then copies £a£bio back,
	 * so the table afterwards holds what £a£b returned.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fspValues);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fspValues));

		£A£b.£a£b();

		fspValues.eval(£A£b.£a£bio);

	}

	/**
	 * Thirty-character view of a table entry: dfunpg, dfunfu and dfunme overlay positions 1 to 10,
	 * 11 to 20 and 21 to 30 of datfun, so one move into datfun fills all three.
	 */
	public static class FunArgs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

}
