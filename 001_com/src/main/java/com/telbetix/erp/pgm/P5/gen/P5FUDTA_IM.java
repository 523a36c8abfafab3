/*
 * Takes a 300-byte record in xmdvto, a program code in xxprog and a one-character key, with a
 * single fixed row set. Any key other than £f17 calls MdvModule.£mdv and copies mdvBuffer into
 * xmdvto. £f17 opens a G30 dialog on xmdvto, and unless the dialog ends with £f12 the edited
 * content goes into mdvBuffer and xmdvto before £mdv runs. £inizi runs £iniztr when
 * paramsDs.££b£2i is not blank, and £iniztr passes tit, vis and g30Lines through transferModule in
 * that order.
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

@Program(name = "P5FUDTA_IM")
public class P5FUDTA_IM extends RPJProgram {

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

	@DataDef(length = 10, value = "P5FUDTA_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * The single title is always the dialog title; elements 2 to 5 get no initial value.
	 */
	@DataDef(dimension = 5, length = 50, values = "Impostazioni")
	private QArray<QCharacter> tit;
	/**
	 * Two rows in the 70-column layout (label in 1-30, a code from 31, digits at 51-55); these are
	 * the only rows _main copies into g30Lines.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Anche qt\u00e0 res/prel.           V2SI/NO             00001",
			"Presenta sequenze             V2SI/NO             00001" })
	private QArray<QCharacter> vis;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Lines;
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvBuffer;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvDetail;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvRecordOne;
	@DataDef(length = 1)
	private QCharacter tipint;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter xxprog;
	/**
	 * Third entry parameter: tested against £f17, then overwritten with £g30cm after a dialog.
	 */
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, xxprog, key };
	}

	@Main
	public void _main() {
		tipint.move(xxprog);
		// There is no mode test, so vis is copied on every call whatever the last character of
		// xxprog is.
		g30Lines.movea(vis);
		muModule.£mu_£pds_1.£pdsnp.movel(xxprog);
		if (key.ne(keyModule.£f17.byteValue())) {
			// Cleared so that no £mdvpv value from an earlier pass reaches £mdv on the direct
			// path.
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvBuffer);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// With only one title, the dialog heading does not depend on xxprog.
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// Leaving the dialog with £f12 drops the edits in £g30co, skips £mdv and leaves xmdvto
			// as it came in.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				// The edited content is stored in mdvBuffer first, and xmdvto is filled from it,
				// so both hold the same bytes when £mdv runs.
				mdvBuffer.movel(g30Module.£g30co);
				xmdvto.movel(mdvBuffer);
				£uimdv();
			}
			// The ending key is passed back even when it is £f12.
			key.movel(g30Module.£g30cm);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Shared by both _main paths as the only caller of £mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Translation runs only when ££b£2i is not blank, while dmsrl and dmspt are set on every call.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * The three transferModule calls reuse one parameter block, so every field from £a£bi_fu to
	 * £a£bi_d4 is set again before each call; only £a£bi_dt and £a£bi_d1 change. Each call passes
	 * an array with its qElem count in £a£bio and writes the result back over the same array.
	 */
	public void £iniztr() {
// 	   Traduco titoli e impostazioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("VIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(vis);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vis));
		transferModule.£a£b();
		vis.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// g30Lines goes as it stands now. If this runs before _main, the movea there brings the
		// translated vis rows into it.
		transferModule.£a£bio.eval(g30Lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Lines));
		transferModule.£a£b();
		g30Lines.eval(transferModule.£a£bio);

	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The subfields cover bytes 1-3, 4-18, 19-30 and 31-45 with no gaps (1+3=4, 4+15=19, 19+12=31,
	 * 31+15=46), leaving bytes 46 to 300 unnamed.
	 */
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
