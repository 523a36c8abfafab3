/*
 * Same flow as the one-key program that reads and edits the 300-character block, with a third
 * parameter xxprog copied into muModule.£mu_£pds_1.£pdsnp, and options taken from visuals at the
 * start of each run. mdvBuffer is loaded from mdvParam only on the non-£f17 path. On the £f17 path
 * it comes from £g30co when the returned key is not £f12. £iniztr makes three transfer requests,
 * in order: titles, then visuals, then options. Each request sets the £a£bdsi header, loads
 * £a£bio, calls £a£b and copies the result back into its own array.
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

@Program(name = "P5FUV51_IM")
public class P5FUV51_IM extends RPJProgram {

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
	 * Exactly ten characters with no padding; £iniztr sends it as £a£bi_co.
	 */
	@DataDef(length = 10, value = "P5FUV51_IM")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the £g30 title in _main and can be replaced by the first transfer request.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni in visualizzazione", })
	private QArray<QCharacter> titles;

	/**
	 * Ten rows of 70 characters with two preset; _main copies them into options, and £iniztr can
	 * replace them through the "£G11_A"/"VIS" request.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Punti Separatori              **                  00001",
			"Numero Decimali               **                  00001", })
	private QArray<QCharacter> visuals;

	/**
	 * No preset values: its leading rows come from visuals on each run of _main, and the third
	 * transfer request can replace them.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> options;

	/**
	 * First entry parameter, read in both branches and possibly rewritten from mdvBuffer.
	 */
	@DataDef(length = 300)
	private XMDVTO mdvParam;
	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvBuffer;

	/**
	 * Overlays at 1 (3 chars), 4 (15), 19 (12) and 31 (15) sit end to end and cover bytes 1 to 45
	 * of 300.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * dmsRel and dmsPt are set only in £inizi: dmsRel to a fixed literal and dmsPt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Second entry parameter; _main passes it on through muModule.£mu_£pds_1.£pdsnp before
	 * branching.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: mdvParam, xxprog, key.
		return new QData[] { mdvParam, xxprog, key };
	}

	@Main
	public void _main() {

		// Runs before the branch on every call, so whatever visuals holds at that moment is copied
		// into options.
		this.options.movea(this.visuals);
		this.muModule.£mu_£pds_1.£pdsnp.movel(this.xxprog);
		if (this.key.ne(this.keyModule.£f17.byteValue())) {
			this.mdvModule.£mdvpv.clear();
			// Unlike the one-key program, the buffer is loaded here inside the branch, after
			// £mdvpv is cleared.
			this.mdvBuffer.movel(this.mdvParam);
			this.£uimdv();
			this.mdvParam.movel(this.mdvBuffer);
		} else {
			this.g30Module.£g30fu.movel("COS");
			this.g30Module.£g30me.movel("MODF");
			// The £g30 inputs are set before the call; £g30co starts as the caller's block.
			this.g30Module.£g30ti.movel((QBufferedElement) this.titles.get(1), true);
			this.g30Module.£g30co.movel(this.mdvParam, true);
			this.g30Module.£g30();
			// If £g30 returns £f12, mdvBuffer is left untouched and mdvParam keeps the caller's
			// value.
			if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
				this.mdvBuffer.movel(this.g30Module.£g30co);
				// mdvParam is copied before £uimdv on this path, but after it on the first path.
				this.mdvParam.movel(this.mdvBuffer);
				this.£uimdv();
			}
			// key is overwritten with £g30cm whether or not the content was accepted.
			this.key.movel(this.g30Module.£g30cm);
		} // endif.

		// Set to ON after either branch.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	public void £inizi() {
		// Transfer requests happen only when ££b£2i is non-blank, and ££b£2i is sent as £a£bi_li
		// in each one.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		} // endif.
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// These two assignments run whether or not £iniztr ran.
		this.dmsRel.movel("V2.R1", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * The three requests reuse one £a£bdsi/£a£bio pair, so each array is read back right after its
	 * own £a£b call, before the next request overwrites the buffer.
	 */
	public void £iniztr() {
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

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// This is the second request: "£G11_A"/"VIS" selects the visuals rows.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("VIS");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.visuals);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.visuals));
		this.transferModule.£a£b();
		this.visuals.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// This is the third request, "£G30"/"£30A"; it runs after visuals are loaded, but _main's
		// movea copies visuals into options again on the next run.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.options);
		// qElem gives £a£b the row count of the array in £a£bio.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.options));
		this.transferModule.£a£b();
		this.options.eval(this.transferModule.£a£bio);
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
