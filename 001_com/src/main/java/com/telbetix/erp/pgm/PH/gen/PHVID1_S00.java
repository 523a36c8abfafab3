/*
 * Handles one video step of a screen program, chosen by the function parameter. INI clears the
 * data area and PRE does nothing. POS runs a chain of steps, maps the function key in phstri to a
 * data function code in dsdati, and picks the next video into outputVar. The dstphd parameter is
 * copied into phdDs before _main and copied back after it, so phdDs is the working view of that
 * buffer. imp_ini runs first on every call to reset the outputs and load dspgm from wrkpgm, and
 * _main ends by writing dspgm back.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "PHVID1_S00")
public class PHVID1_S00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump; G9MAIN marks the common exit in _main, and each of the
	 * other three is placed at the end of its step method.
	 */
	public enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// modules
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	// parameters
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter inputVar;
	@DataDef(length = 5)
	private QCharacter outputVar;
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	private QIndicator indicatorTout;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	private QIndicator indicatorTute;
	private QIndicator indicator35;
	private PHSTRI phstri;
	@DataDef(length = 512)
	private QCharacter dstphd;
	@DataDef(length = 512)
	private DSDATI dsdati;
	@DataDef(precision = 3, packed = true)
	private QDecimal indicators;
	@DataDef(length = 2)
	private QCharacter command;

	// fields
	@DataDef(length = 10, value = "PHVID1_S00")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> sk_txt;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// files
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;

	// data structures
	@DataDef(length = 512)
	private DSPGM dspgm;
	@DataDef(length = 105)
	private PHD$DS phdDs;
	@DataDef(length = 100)
	private PHF$DS phf$ds;

	/**
	 * Fixes the positional order of the call parameters, so reordering or inserting an entry
	 * shifts every later argument a caller passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, inputVar, outputVar, phstri, dstphd, dsdati, indicators, sk_out,
				indicatorTout, sk_ute, indicatorTute, indicator35, command };
	}

	@PreMain
	public void _entry() {
		// Loads the 105-byte phdDs view from the 512-byte dstphd parameter; _exit copies it back,
		// so changes to phdDs fields reach the caller.
		phdDs.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		dstphd.eval(phdDs);
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		imp_ini();

		// dispatch on the requested function
		if (function.eq("INI")) {
			f_ini();
		} else if (function.eq("PRE")) {
			f_pre();
		} else if (function.eq("POS")) {
			gotoTarget.clear();
			f_pos();
			// gotoTarget is cleared just before f_pos, so only a G9MAIN set inside f_pos triggers
			// the jump; the label sits directly after the dispatch.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Any function other than INI, PRE or POS, such as blanks, reaches here with only the
		// imp_ini resets applied.
		programSupport.qLabel(TAG.G9MAIN);

		// Runs on every path and pairs with the load into dspgm in imp_ini.
		wrkpgm.eval(dspgm);
	}

	/**
	 * Resets per-call state before the dispatch. It copies inputVar into outputVar, so the next
	 * video stays the current one unless pro_pas changes it. For example, inputVar V1S10 with a
	 * key other than &1, &2 or &4 returns V1S10.
	 */
	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();

		command.clear();

		outputVar.eval(inputVar);

		indicatorTout.eval(RPJProgramSupport.Specials.OFF);

		indicatorTute.eval(RPJProgramSupport.Specials.OFF);

		indicator35.eval(RPJProgramSupport.Specials.OFF);

		// wrkpgm.get is given the indicators parameter, and its result is copied into dspgm for
		// use during this call.
		wrkpgm.get(indicators);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {
		// Only INI clears dsdati; PRE and POS work on whatever the caller passed in it.
		dsdati.clear();
	}

	public void f_pre() {
	}

	public void f_pos() {
		// each step may raise indicator 35, which ends the processing
		ctr_vid();

		// indicator35 was turned off in imp_ini, so it is ON here only if it was set during this
		// call; rit_sku and pro_pas are then skipped.
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		rit_sku();

		// Reached only when none of the three indicator checks stopped processing.
		pro_pas();
	}

	public void ctr_vid() {
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	/**
	 * Keys &1, &2 and &4 give dsfuss 01, 02 and 04; any other key leaves dsfuss as it was. That is
	 * blank after INI and otherwise whatever the caller passed. The key is read from çkey, which
	 * overlays the first two bytes of phdati.
	 */
	public void cos_dsw() {
		// map the function key to the data function
		if (phstri.çkey.eq("&1")) {
			dsdati.dsfuss.eval("01");
		} else if (phstri.çkey.eq("&2")) {
			dsdati.dsfuss.eval("02");
		} else if (phstri.çkey.eq("&4")) {
			dsdati.dsfuss.eval("04");
		}

		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
	}

	/**
	 * Uses the same keys as cos_dsw: &1 gives V1S10, &2 gives V1S20, &4 gives V1S30, and other
	 * keys keep the value copied from inputVar.
	 */
	public void pro_pas() {
		// choose the next video from the function key
		if (phstri.çkey.eq("&1")) {
			outputVar.eval("V1S10");
		} else if (phstri.çkey.eq("&2")) {
			outputVar.eval("V1S20");
		} else if (phstri.çkey.eq("&4")) {
			outputVar.eval("V1S30");
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i in bua3Module.paramsDs is not blank. It then sets £dmsrl to
	 * 02.00 left-aligned and blanks £dmspt in either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fills £a£bdsi with function TRA, type OJ*PGM, this program's name and the ££b£2i value.
	 * sk_txt must be placed in £a£bio, with its element count from qElem (10 here), before £a£b
	 * runs. £a£bio is copied back afterwards, so sk_txt ends up holding what the call returned.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay positions are 1-based byte offsets: phaduf takes bytes 1-2, phadul 3, phtipo 4 and
	 * phdati 5-512, while çkey shares bytes 5-6 with phdati.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa;
		@DataDef(length = 5)
		public QCharacter dscaus;
		@DataDef(length = 15)
		public QCharacter dsrise;
		@DataDef(length = 15)
		public QCharacter dsdipe;
		@DataDef(length = 15)
		public QCharacter dsndoc;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 6)
		public QCharacter dsoper;
		@DataDef(precision = 9)
		public QDecimal dsquan;
		@DataDef(length = 15)
		public QCharacter dsncol;
	}

	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The fields tile 105 bytes with no gaps. For example, dzoper at 67 with length 6 ends at 72,
	 * dzqta starts at 73, dzquan at 82, and dzncol at 91 with length 15 ends at 105, the declared
	 * length of phdDs.
	 */
	public static class PHD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;
		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;
		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
	}

	/**
	 * t$phfa covers bytes 1-10 and t$phfb bytes 11-40 of the 100-byte phf$ds.
	 */
	public static class PHF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$phfa;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$phfb;
	}
}
