/*
 * Dispatches on £Fun.£funfu and returns a field list or runs the program named in one of its rows.
 * _entry copies the caller's £funw1 into £Fun.£fund1 and £funw2 into £B£.£b£pds. _main then works
 * on those shared structures, and _exit copies them back. Any change made during _main therefore
 * reaches the caller only through those two parameters. For other codes, a positive index picks a
 * fieldList row whose program, function and method are checked with £Cri and then run through
 * £Fun.£fun02.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "B£FUN0_A1")
public class FunctionProgramA1 extends RPJProgram {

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
	private FunData £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "B£FUN0_A1 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Thirty 70-character rows, of which only row 1 has a value; £iniztr may overwrite the rows
	 * with what £A£b returns.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           A5PA01X   LISCAM" })
	private QArray<QCharacter> fieldList;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fieldResult;

	private FunctionData £mu_b£fun0_a1_1;

	private A5PIAN0F a5pian;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	public enum TAG {
		G9PREP
	};

	@Entry
	public QData[] _params() {
		// The caller must pass arguments in this order; £funw1 and £funw2 are the work areas that
		// _entry unpacks and _exit repacks.
		return new QData[] { fieldResult, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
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

		// Function codes are tested before index, so RITSCH, TIPPAR and NOTSTR ignore it; any
		// other code with an index of zero or less only sets qINRT.
		if (£Fun.£funfu.eq("RITSCH")) {
			fieldResult.movea(fieldList);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	public void ritpar() {
		return;
	}

	public void ritnot() {
		£Fun.£fund1.£fun0a.eval("A1");
		// Writing £b£pds is enough to answer the caller, since _exit copies it into £funw2.
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval((QString) £Fun.£fund1.£funk1.qTrim());
		£B£.£b£pds.£b£pço.clear();
		£B£.£b£pds.£b£pçp.clear();
		return;
	}

	public void esefun() {

		// Through the FunctionData overlay this move fills dfunpg, dfunfu and dfunme at once from
		// the row's last 30 characters. For index 1 that gives dfunpg "A5PA01X", dfunfu "LISCAM"
		// and a blank method.
		£mu_b£fun0_a1_1.datfun.move((QBufferedElement) fieldList.get(index));

		if (£mu_b£fun0_a1_1.datfun.ne(Specials.BLANKS)) {

			£Cri.£cripg.movel(£mu_b£fun0_a1_1.dfunpg, true);
			£Cri.£crifu.movel("RITL", true);
			// The program runs only when £Cri leaves £crims blank, with £crilc joined to the
			// program name with zero blanks in between.
			£Cri.£cri();
			if (£Cri.£crims.eq(Specials.BLANKS)) {

				£Fun.£funpg.cat(£mu_b£fun0_a1_1.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(£mu_b£fun0_a1_1.dfunfu);
				£Fun.£funme.movel(£mu_b£fun0_a1_1.dfunme);
				£Fun.£fun02();
			}

		} else {
			// A row whose last 30 characters are blank comes here; index 2 reaches prepar.
			lanspe();
		}
		return;
	}

	public void lanspe() {
		if (index.eq(2)) {
			prepar();
		} else if (index.eq(3)) {

		}
		return;
	}

	// * ------------
	// * Preparazione
	// * ------------
	public void prepar() {
		programSupport.qLabel(TAG.G9PREP);
		return;
	}

	// * --------------
	// * Inizializzazione
	// * --------------
	public void £inizi() {
		// The texts are loaded only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		return;
	}

	// * --------------
	// * Inizializza i testi di FSP
	// * --------------
	public void £iniztr() {
		// Sends a TRA request with the program name and ££b£2i, passing fieldList and its
		// 30-element count as the input/output area. The returned area is copied back over
		// fieldList.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fieldList);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldList));
		£A£b.£a£b();
		fieldList.eval(£A£b.£a£bio);
	}

	// -------------------------------------------------------
	// Scomposizione di DATFUN: programma, funzione, metodo
	// -------------------------------------------------------
	public static class FunctionData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * datfun covers all 30 positions that the three 10-character fields below divide at 1, 11
		 * and 21.
		 */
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
