/*
 * Dispatches on the function code in funModule.£funfu. RITSCH copies the built-in menu table fsp
 * into the caller's array fsr. NOTSTR blanks selected shared fields. Any other code with a
 * positive index runs the fsp row at that index. _entry loads £fund1 and £b£pds from the caller's
 * work areas £funw1 and £funw2 before _main, and _exit writes them back afterwards, so changes
 * made in _main reach the caller. esefun splits a row through the FunRecord overlay, resolves the
 * program name via criModule and then calls funModule.£fun02.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "B£FUN0_RM")
public class Bua3FUN0_RM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	// [IMPF] DATA STRUCTURE SECTION
	@DataDef(length = 10, value = "B£FUN0_RM ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	// [IMPF] DECLARATION SECTION
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           GMRM10X   LISCAM",
			"Visualizza allocazioni     02           GMRM10X   GMR       V-I",
			"Visualizza attese          02           GMRM10X   GMR       V-A" })
	private QArray<QCharacter> fsp;

	/**
	 * Caller's array, passed as the first entry parameter, which receives a copy of fsp on RITSCH.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	private FunRecord funRecord;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@Inject
	private ua3CRI criModule;

	/**
	 * Row selector from the caller; zero or a negative value means no row is run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The caller must pass arguments in this order: the output array, the row index, then the
	 * funModule fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index,
				funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm,
				funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Restores the shared structures from the caller's work areas so that the subroutines see the
	 * caller's state.
	 */
	@PreMain
	public void _entry() {

		funModule.£fund1.eval(funModule.£funw1);
		bua3Module.£b£pds.eval(funModule.£funw2);

	}

	/**
	 * Mirrors _entry; without it, the fields cleared by ritnot would not reach the caller.
	 */
	@PostMain
	public void _exit() {

		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(bua3Module.£b£pds);

	}

	@Main
	public void _main() {

		// Codes are tested in order, and index is consulted only when none of the three matches,
		// so RITSCH with index 2 still only copies the table.
		if ((funModule.£funfu.eq("RITSCH"))) {
			fsr.movea(fsp);

		} else if ((funModule.£funfu.eq("TIPPAR"))) {
			ritpar();

		} else if ((funModule.£funfu.eq("NOTSTR"))) {
			ritnot();

		} else if ((index.gt(0))) {
			esefun();

		}

		// Set on every path, including when no branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// [IMPF] LOCAL SUBROUTINES
	public void ritpar() {
	}

	/**
	 * Blanks £fun0a and four £b£pds fields; _exit then hands the blanked values back to the
	 * caller.
	 */
	public void ritnot() {
		funModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();

	}

	/**
	 * Runs the fsp row selected by index by loading it into datfun, which also fills the three
	 * overlay fields.
	 */
	public void esefun() {
		funRecord.datfun.move((QBufferedElement) fsp.get(index));
		// An all-blank row goes to lanspe and makes no call.
		if ((funRecord.datfun.ne(RPJProgramSupport.Specials.BLANKS))) {
			criModule.£cripg.movel(funRecord.dfunpg, true);
			criModule.£crifu.movel("RITL", true);

			criModule.£cri();
			// A blank £crims is treated as success; otherwise the funModule fields keep their
			// incoming values.
			if ((criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS))) {
				// Builds the program name by joining dfunpg with the £crilc value that criModule
				// returned.
				funModule.£funpg.cat(funRecord.dfunpg, criModule.£crilc, 0);
				funModule.£funfu.movel(funRecord.dfunfu);
				funModule.£funme.movel(funRecord.dfunme);

				// Reached only after all three funModule fields have been set from the row.
				funModule.£fun02();

			}
		} else {
			lanspe();
		}

	}

	public void lanspe() {
		index.eq(2);
	}

	/**
	 * Reloads fsp through £iniztr only when ££b£2i is not blank, then sets dmsrl and blanks dmspt.
	 */
	public void £inizi() {
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();

		}

		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))) {

		}

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Requests function TRA for object type OJ*PGM under this program's name, targeting the array
	 * named FSP; fsp goes in as the buffer and is overwritten by the returned buffer after £a£b.
	 */
	public void £iniztr() {
		// [IMPF] EXECUTE TRANSFER_s01_27
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(fsp);

		// qElem supplies fsp's element count, 30 by its declaration.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();

		fsp.eval(transferModule.£a£bio);
		// [IMPF] END EXECUTE
	}

	/**
	 * datfun spans 30 characters, and dfunpg, dfunfu and dfunme divide it into 10-character fields
	 * at positions 1, 11 and 21, so writing datfun fills all three.
	 */
	public static class FunRecord extends QDataStructWrapper {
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
