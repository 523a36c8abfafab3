/*
 * Serves a table of functions held in spFields and picks its action by the function code in
 * fun.£funfu. RITSCH copies the table to the caller's srFields, and NOTSTR fills fields of
 * bua3.£b£pds. Any code other than these and TIPPAR, with a positive index, runs the function
 * described by that table row. Before _main, _entry loads fun.£fund1 and bua3.£b£pds from the work
 * areas fun.£funw1 and fun.£funw2, and _exit copies them back afterwards, so the caller sees
 * changes through those two parameters. qINRT is set on at the end of every run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B\u00a3FUN0_A1")
public class Bua3FUN0_A1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;
	@DataDef(length = 10, value = "B\u00a3FUN0_A1 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Thirty rows of 70 characters, and only the first row has an initial value. esefun reads a
	 * row through FunRecord, and £iniztr replaces the whole table with what £a£b returns.
	 */
	@DataDef(dimension = 30, length = 70, values = "Lista campi                01           A5PA01X   LISCAM")
	private QArray<QCharacter> spFields;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> srFields;
	private FunRecord funRecord;
	// files
	private A5PIAN0F pianFile;
	@DataDef(length = 10)
	private QCharacter dmsVersion;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * The row of spFields that esefun runs. It is checked only when the function code matches none
	 * of the named cases, and zero or less runs nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// tags
	public enum TAG {
		G9PREP;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { this.srFields, this.index, this.fun.£funpg, this.fun.£funfu, this.fun.£funme,
				this.fun.£funms, this.fun.£funfi, this.fun.£funcm, this.fun.£funw1, this.fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		this.fun.£fund1.eval(this.fun.£funw1);
		this.bua3.£b£pds.eval(this.fun.£funw2);
	}

	@PostMain
	public void _exit() {
		this.fun.£funw1.eval(this.fun.£fund1);
		this.fun.£funw2.eval(this.bua3.£b£pds);
	}

	@Main
	public void _main() {
		// The function code is tested before index, so a named code wins even when index is
		// positive.
		if (this.fun.£funfu.eq("RITSCH")) {
			this.srFields.movea(this.spFields);
		} else if (this.fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (this.fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (this.index.gt(0)) {
			esefun();
		}
		this.qRPJ.qINRT.eval(ON);
	}

	public void ritpar() {

	}

	/**
	 * Sets £fund1.£fun0a to A1 and copies it into £b£pça, puts the trimmed £funk1 in £b£pçn, and
	 * clears £b£pço and £b£pçp. _exit then returns £b£pds to the caller through £funw2.
	 */
	public void ritnot() {
		this.fun.£fund1.£fun0a.eval("A1");
		this.bua3.£b£pds.£b£pça.eval(this.fun.£fund1.£fun0a);
		this.bua3.£b£pds.£b£pçn.eval(this.fun.£fund1.£funk1.qTrim());
		this.bua3.£b£pds.£b£pço.clear();
		this.bua3.£b£pds.£b£pçp.clear();
	}

	/**
	 * A non-blank row names a program, a function and a method, and cri is asked with function
	 * RITL about that program. When cri returns no message in £crims, fun.£funpg is built as the
	 * program name with £crilc appended and no blank between, and then £fun02 runs. A blank row
	 * goes to lanspe instead.
	 */
	public void esefun() {
		this.funRecord.datfun.move((QBufferedElement) this.spFields.get(this.index));
		if (this.funRecord.datfun.ne(BLANKS)) {
			this.cri.£cripg.movel(this.funRecord.dfunpg, true);
			this.cri.£crifu.movel("RITL", true);
			this.cri.£cri();
			if (this.cri.£crims.eq(BLANKS)) {
				this.fun.£funpg.cat(this.funRecord.dfunpg, this.cri.£crilc, 0);
				this.fun.£funfu.movel(this.funRecord.dfunfu);
				this.fun.£funme.movel(this.funRecord.dfunme);
				this.fun.£fun02();
			}
		} else {
			lanspe();
		}
	}

	/**
	 * For a blank row, only index 2 leads to any action, which is prepar.
	 */
	public void lanspe() {
		if (this.index.eq(2)) {
			prepar();
		} else if (this.index.eq(3)) {

		}
	}

	public void prepar() {
		this.qRPJ.qLabel(TAG.G9PREP);
	}

	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (this.bua3.paramsDs.££b£2i.ne(BLANKS)) {

		}
		this.dmsVersion.movel("02.00", true);
		this.dmsPointer.movel(BLANKS, true);
	}

	/**
	 * Sends the spFields table to £a£b with function TRA, type OJ*PGM, this program's name, ££b£2i
	 * and the element count from qElem. It then copies the returned table back over spFields.
	 */
	public void £iniztr() {
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("FSP");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.aua3b.£a£bio.eval(this.spFields);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.spFields));
		this.aua3b.£a£b();
		this.spFields.eval(this.aua3b.£a£bio);
	}

	/**
	 * Overlay view of one table row: datfun spans positions 1 to 30, and dfunpg, dfunfu and dfunme
	 * are its three 10-character parts starting at 1, 11 and 21.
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
