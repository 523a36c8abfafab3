/*
 * Serves one call against a table of function rows: the caller passes a 30-row result table, a row
 * index and the ten ua3FUN fields, and £funfu picks the action. _entry unpacks £funw1 and £funw2
 * into £fund1 and £b£pds, _main dispatches, and _exit packs both back for the caller. RITSCH
 * returns the row table and NOTSTR returns a key taken from p51$ds. Any other code with a positive
 * index runs the chosen row's program through £fun02, after a RITL call to criModule supplies
 * £crilc to join to the program name. £inizi loads the row texts and fills p51$ds, which ritnot
 * reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B£FUN0_E2")
public class FunProgramE2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CreateItem criModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3DMS dmsModule;
	/* Fields */
	@DataDef(length = 10, value = "B£FUN0_E2 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * The program name is at positions 41–50, the function at 51–60 and the method at 61–70. Row
	 * 01 names P5AT01X with function LISCAM, and row 02 names P5AT01I with a blank function and
	 * method.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           P5AT01X   LISCAM",
			"Attivit\u00e0 collegate         02           P5AT01I" })

	private QArray<QCharacter> fspRows;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsrRows;
	private MuFunE2DataStruct muFunE2;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Row number from the caller; a value of zero or less makes _main skip esefun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// Order is the call interface: result table, row index, then the function fields ending
		// with the work areas £funw1 and £funw2.
		return new QData[] { fsrRows, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		queryModule.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		// Without this copy, the key that ritnot puts in £b£pds would not reach the caller.
		functionModule.£funw2.eval(queryModule.£b£pds);
	}

	@Main
	public void _main() {
		// A code other than the three listed falls through to the index test, so with index 0
		// nothing is done; qINRT is set ON on every path.
		if (functionModule.£funfu.eq("RITSCH")) {
			fsrRows.movea(fspRows);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();

		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();

		} else if (index.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(Specials.ON);

	}

	public void ritpar() {
	}

	public void ritnot() {

		// The key's first part is t$p51l, which only £inizi fills. The trimmed £funk1 follows, and
		// the other two key fields are cleared.
		functionModule.£fund1.£fun0a.eval((QString) p5Module.p51$ds.t$p51l);
		queryModule.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		queryModule.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		queryModule.£b£pds.£b£pço.clear();
		queryModule.£b£pds.£b£pçp.clear();
	}

	public void esefun() {

		// move takes the row's last 30 characters, positions 41–70. For row 1 that gives dfunpg
		// P5AT01X, dfunfu LISCAM and a blank dfunme.
		muFunE2.datfun.move(fspRows.get(index));
		if (muFunE2.datfun.ne(Specials.BLANKS)) {
			// £fun02 runs only if £crims comes back blank; otherwise the call ends with the
			// caller's program, function and method unchanged.
			criModule.£cripg.movel(muFunE2.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				// £funpg becomes dfunpg joined to £crilc, with 0 asking for no blanks between
				// them, so P5AT01X is followed directly by £crilc.
				functionModule.£funpg.cat(muFunE2.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(muFunE2.dfunfu);
				functionModule.£funme.movel(muFunE2.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}

	public void lanspe() {
		// ---> Azioni specifiche di programma. Ogni riga corrisponde ad un IF
		if (index.eq(2));
		{

		}
	}

	public void £inizi() {

		// The transfer runs only when ££b£2i is not blank; otherwise fspRows keeps its declared
		// rows.
		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}
		queryModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("P51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35, read after £rites, decides whether p51$ds takes £ritli (OFF) or is cleared
		// (ON).
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			p5Module.p51$ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			p5Module.p51$ds.clear();
		}

	}

	/**
	 * Sends fspRows and its element count (30) with a TRA request for object type OJ*PGM named by
	 * programName, then copies £a£bio back over fspRows.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fspRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fspRows));
		transferModule.£a£b();
		fspRows.eval(transferModule.£a£bio);
	}

	/* Data structures */
	public static class MuFunE2DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * datfun covers the same 30 characters as the three 10-character fields at positions 1, 11
		 * and 21.
		 */
		@Overlay(position = 1)
		@DataDef(length = 30)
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
