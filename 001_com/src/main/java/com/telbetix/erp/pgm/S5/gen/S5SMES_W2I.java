/*
 * Serves one record held in the 300-byte xmdvto parameter, steered by the one-character key
 * parameter. When key differs from £f17, _main runs the mdvModule routine through £uimdv and
 * returns mdvDs to the caller. When key equals £f17, _main hands xmdvto to the g30Module routine.
 * If the code that routine returns differs from £f12, the returned content replaces the record and
 * £uimdv runs. £inizi and £iniztr fill the options and titles arrays through transferModule, and
 * titles supplies the text the g30 branch shows.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "S5SMES_W2I")
public class S5SMES_W2I extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule commonModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(value = "S5SMES_W2I", length = 10)
	private QCharacter programName;

	@DataDef(value = "BCDSRC    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Holds 200 entries of 70 characters each, and only the first four have defaults; £iniztr can
	 * replace the whole array.
	 */
	@DataDef(values = { "Scelta                        V 001002            00001", "+",
			"1              Solo suffissi presenti", "               Tutti" }, length = 70, dimension = 200)
	private QArray<QCharacter> options;

	/**
	 * Holds 5 entries of 50 characters, with only the first given a default; _main reads element 1
	 * as the g30 title.
	 */
	@DataDef(values = { "Impostaz.Controllo exit" }, length = 50, dimension = 5)
	private QArray<QCharacter> titles;

	/**
	 * Has the same 300-byte length as mdvDs, so the movel copies between the two in _main carry
	 * the whole structure.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;

	private MEDAV00F medav;

	@DataDef(length = 300, initialized = true)
	private MdvDs mdvDs;

	@DataDef(length = 300, initialized = true)
	private MdvT2Ds mdvT2;

	@DataDef(length = 300, initialized = true)
	private MdvT1Ds mdvT1;

	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		// Fixes the order of the parameters as xmdvto then key, and _main both reads and rewrites
		// each of them.
		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {
		// Copies the incoming record into mdvDs before either branch, so both paths begin from the
		// caller's data.
		mdvDs.movel(xmdvto);

		if (key.ne(keyModule.£f17.byteValue())) {

			mdvModule.£mdvpv.clear();
			this.£uimdv();
			// Hands mdvDs back to the caller through xmdvto once £uimdv has returned.
			xmdvto.movel(mdvDs);
		} else {

			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// Takes the title text from element 1 of titles, which £iniztr may have loaded.
			g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);

			g30Module.£g30();

			// Only a returned £g30cm other than £f12 copies the content returned in £g30co into
			// mdvDs and xmdvto and then runs £uimdv; otherwise xmdvto keeps the caller's value.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvDs.movel(g30Module.£g30co);
				xmdvto.movel(mdvDs);
				this.£uimdv();
			}
			// Passes the code returned by g30 back through key in both outcomes.
			key.movel(g30Module.£g30cm);
		}

		// Both branches end by switching qINRT on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	public void £inizi() {

		// CALL SOLO SE NECESSARIO:
		if (commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		// Fills the request block for the first transfer with type OJ*PGM, this program's name as
		// the code, and £G30/£30A in the dt/d1 fields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) commonModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// RECEIVE OPTIONS
		transferModule.£a£bio.eval(options);
		// Places the array in £a£bio with its element count in £a£bi_ne and calls £a£b; whatever
		// £a£bio holds afterwards replaces options.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);

		// Sets every request field again so that nothing from the first call carries over; only
		// dt/d1 change, to TXT/TIT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) commonModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// RECEIVE TITLES
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);

	}

	public static class XMDVTO extends QDataStructWrapper {

		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

	}

	public static class MdvDs extends QDataStructWrapper {

		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

	}

	public static class MdvT2Ds extends QDataStructWrapper {

		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;
		/**
		 * Lays four fields over bytes 1-3, 4-18, 19-30 and 31-45, one after another with no gaps,
		 * which leaves bytes 46-300 unnamed.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;
		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;

	}

	public static class MdvT1Ds extends QDataStructWrapper {

		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

	}

}
