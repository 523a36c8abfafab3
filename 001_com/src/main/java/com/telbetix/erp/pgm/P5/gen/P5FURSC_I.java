/*
 * Reads or edits a 300-character parameter block and hands the chosen key back to the caller.
 * _main copies mdvParam into mdvBuffer and branches on key. On one branch it runs £uimdv straight
 * away. On the other it fills the g30Module fields, calls £g30, and keeps the returned content
 * unless the returned key is keyModule.£f12. £inizi and £iniztr load the options and titles arrays
 * through transferModule, one request each. Each request sets the £a£bdsi header, puts the array
 * in £a£bio, calls £a£b and reads the array back.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "P5FURSC_I")
public class P5FURSC_I extends RPJProgram {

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
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Ten characters with a trailing blank; £iniztr sends it as £a£bi_co to name this program in
	 * each transfer request.
	 */
	@DataDef(length = 10, value = "P5FURSC_I ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Up to 200 rows of 70 characters, of which only the first four are preset; £iniztr sends the
	 * whole array out and replaces it with what £a£bio returns.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Cap.finita                    V2SI/NO             00001",
			"Cap.infinita pp               V2SI/NO             00001",
			"Cap.infinita pt               V2SI/NO             00001",
			"Mostra non datate             V2SI/NO             00001", })
	private QArray<QCharacter> options;

	/**
	 * Element 1 is the title given to £g30 in _main; £iniztr can replace the preset text.
	 */
	@DataDef(dimension = 5, length = 50, values = "Impostaz.Lista risorse secondarie")
	private QArray<QCharacter> titles;

	/**
	 * First entry parameter: it is read at the start of _main and may be rewritten from mdvBuffer
	 * before the program returns.
	 */
	@DataDef(length = 300)
	private XMDVTO mdvParam;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvBuffer;

	/**
	 * The four overlays are contiguous: 1+3=4, 4+15=19, 19+12=31 and 31+15=46, so they cover bytes
	 * 1 to 45 of the 300.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Second entry parameter, used both ways: on input it selects the branch in _main, and on the
	 * £f17 path it returns £g30cm.
	 */
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the caller passes the parameters.
		return new QData[] { mdvParam, key };
	}

	@Main
	public void _main() {

		// Runs before the branch, so both paths start with the caller's block in mdvBuffer.
		this.mdvBuffer.movel(this.mdvParam);
		if (this.key.ne(this.keyModule.£f17.byteValue())) {
			// Only this path clears £mdvpv; on the other path £uimdv runs with whatever £mdvpv
			// already holds.
			this.mdvModule.£mdvpv.clear();
			this.£uimdv();
			this.mdvParam.movel(this.mdvBuffer);
		} else {
			// All four £g30 inputs must be set before £g30 is called; £g30co starts as the
			// caller's block.
			this.g30Module.£g30fu.movel("COS");
			this.g30Module.£g30me.movel("MODF");
			this.g30Module.£g30ti.movel((QBufferedElement) this.titles.get(1), true);
			this.g30Module.£g30co.movel(this.mdvParam, true);
			this.g30Module.£g30();
			// When the returned key equals £f12, nothing is copied back, so mdvParam stays exactly
			// as the caller passed it.
			if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
				this.mdvBuffer.movel(this.g30Module.£g30co);
				// Here mdvParam is updated before £uimdv runs, whereas the first branch copies it
				// after £uimdv.
				this.mdvParam.movel(this.mdvBuffer);
				this.£uimdv();
			}
			// Runs whether or not the content was accepted, so the caller always sees the key that
			// £g30 returned.
			this.key.movel(this.g30Module.£g30cm);
		} // endif.

		// Set to ON at the end of both branches.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * The transfer requests are made only when ££b£2i is not blank; its value is also passed as
	 * £a£bi_li in each request.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		} // endif.
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Both requests share the same header and differ only in £a£bi_dt/£a£bi_d1 and the array sent.
	 * Each one reads its array back from £a£bio right after its own £a£b call, before the buffer
	 * is reused for the next request.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.options);
		// The element count tells £a£b how many rows are in £a£bio.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.options));
		this.transferModule.£a£b();
		this.options.eval(this.transferModule.£a£bio);

		// This is the second request: same header, "TXT"/"TIT" instead of "£G30"/"£30A", and
		// titles instead of options.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.titles);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.titles));
		this.transferModule.£a£b();
		this.titles.eval(this.transferModule.£a£bio);
	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
