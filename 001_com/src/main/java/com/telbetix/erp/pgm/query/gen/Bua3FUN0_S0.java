/*
 * Serves a function table with the same call protocol as Bua3FUN0_RR. _entry loads £funw1 and
 * £funw2 into £fund1 and £b£pds, and _exit copies them back. _main returns the four-entry table
 * for RITSCH and sets parameter and note keys for TIPPAR and NOTSTR using the fixed code £S0. For
 * any other code with a positive index it launches the selected entry. It reads no records and
 * keeps no caches, so each call depends only on the passed buffers and the table.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£FUN0_S0")
public class Bua3FUN0_S0 extends RPJProgram {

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
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Cua38 £C£8;

	@Inject
	private ua3CRI £Cri;

	@DataDef(value = "B£FUN0_S0 ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Entries are 71 characters so position 31 of each can carry the FunArgsS0 action flag.
	 */
	@DataDef(values = { "Lista campi                01           B£FUND_S0 LISCAM",
			"Parametri per tipo         02           B£FUND_S0 PREPAR",
			"Gestione " + "Commenti          02           B£FUND_S1 GESNOT    GES",
			"Interrogazione Commenti    02           B£FUND_S1 GESNOT    VIS" }, length = 71, dimension = 30)
	private QArray<QCharacter> fspValues;
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> fsrValues;

	/**
	 * View of the entry that esefun selects by index.
	 */
	private FunArgsS0 funArgsS0;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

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
			fsrValues.eval(fspValues);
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
	 * Clears £funp1 and £funpo so earlier values are not returned with the new keys.
	 */
	public void ricpar() {

		£Fun.£fund1.£funp1.clear();
		£Fun.£fund1.£funpo.clear();
	}

	/**
	 * Clears, sets the category to £S0, then copies £fund1 into £funw1, a copy _exit also makes.
	 */
	public void ritpar() {

		ricpar();
		catpar();
		£Fun.£funw1.movel(£Fun.£fund1);

	}

	public void catpar() {

		£Fun.£fund1.£fun0b.eval("£S0");

	}

	/**
	 * Note keys: part a is £S0, part n is £funk1 with blanks trimmed, and parts o and p are
	 * cleared.
	 */
	public void ritnot() {

		ricpar();

		£Fun.£fund1.£fun0a.eval("£S0");
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval((QString) £Fun.£fund1.£funk1.qTrim());
		£B£.£b£pds.£b£pço.clear();
		£B£.£b£pds.£b£pçp.clear();

	}

	/**
	 * Every positive index goes through £cri with RITL, even a blank entry, and £crifu is blanked
	 * afterwards. Only a blank £crims leads to a launch, with dnwact choosing £fun02 when blank
	 * and £fun02n otherwise.
	 */
	public void esefun() {

		funArgsS0.datfun.move((QBufferedElement) fspValues.get(index));

		£Cri.£cripg.movel(funArgsS0.dfunpg, true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();

		£Cri.£crifu.movel(Specials.BLANKS, true);

		if (£Cri.£crims.eq(Specials.BLANKS)) {
			£Fun.£funpg.cat(funArgsS0.dfunpg, £Cri.£crilc, 0);
			£Fun.£funfu.movel(funArgsS0.dfunfu);
			£Fun.£funme.movel(funArgsS0.dfunme);
			// the action flag selects how the function is launched
			if (funArgsS0.dnwact.eq(Specials.BLANKS)) {
				£Fun.£fun02();

			} else {
				£Fun.£fun02n();

			}

		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is set, then fixes the values of £dmsrl and £dmspt.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V3.R2", true);
		£dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Passes the table and its element count to £a£b under TRA and copies the returned array back
	 * into fspValues.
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
	 * Same slots as the RR layout plus dnwact at position 31, which esefun reads to choose how the
	 * function is started.
	 */
	public static class FunArgsS0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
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

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter dnwact;
	}

}
