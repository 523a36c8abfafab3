/*
 * Lets a caller pass a 300-character settings record and a one-character mode key, then either
 * applies the record to MdvModule directly or first lets the user edit it through the G30 module.
 * The record is copied into mdvDs on entry. MdvModule is run through £uimdv, and the record is
 * copied back into xmdvto so the caller's buffer holds the result. £iniztr fills settingsArray and
 * tit from the transfer module, and £inizi calls it only when the base module's ££b£2i field is
 * not blank.
 */
package com.telbetix.erp.pgm.D5.gen;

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

@Program(name = "D5D5_IM")
public class D5D5_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "D5D5_IM   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	/**
	 * Only eight of the 200 elements get initial text. £iniztr can replace the whole array with
	 * whatever the transfer module returns.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Periodo di partenza           TAPER               00010",
			"Visual.periodi/esercizi       V 001003            00001", "Solo se presenti              V2SI/NO             00001",
			"Numerosit\u00e0                    NR                  000020", "+", "P              Periodi", "E              Esercizi",
			"               Entrambi" })
	private QArray<QCharacter> settingsArray;
	@DataDef(dimension = 5, length = 50, values = "Impostazioni interrogazione")
	private QArray<QCharacter> tit;
	@DataDef(length = 300)
	private XMDVTO xmdvto;

	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvDs;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The four overlays are contiguous: $$cdmg takes bytes 1-3, $$arti starts at 4 and with
		 * length 15 ends at 18, $$locn covers 19-30 and $$nrlo covers 31-45, leaving bytes 46-300
		 * unnamed.
		 */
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

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmSpt;
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		// The order is the entry parameter order: the settings record first, then the mode key.
		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {
		// The caller's record is copied in before branching, so both modes start from it. Any key
		// other than C or M changes nothing here but still reaches the indicator set at the end.
		mdvDs.movel(xmdvto);
		if (key.eq("C")) {
			// Mode C clears £mdvpv before handing the unchanged record to MdvModule, then returns
			// mdvDs to the caller.
			mdv.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvDs);
		} else if (key.eq("M")) {
			// Let the user edit the settings through the G30 module
			g30.£g30fu.movel("COS");
			g30.£g30me.movel("MODF");
			// The first title element becomes the G30 heading, and the caller's current record is
			// the content to edit.
			g30.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30.£g30co.movel(xmdvto, true);
			g30.£g30();
			// Apply the edited settings unless the user pressed F12
			if (g30.£g30cm.ne(keyModule.£f12.byteValue())) {
				// The edited content replaces mdvDs and is copied into the caller's record before
				// MdvModule runs.
				mdvDs.movel(g30.£g30co);
				xmdvto.movel(mdvDs);
				£uimdv();
			}
			// key is overwritten with G30's returned command in both outcomes. After mode M it
			// therefore holds the key that ended editing, such as F12, rather than M.
			key.movel(g30.£g30cm);
		}
		// This runs on every path, including unrecognised keys.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Both modes call this after the record is in place.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	// Initialization subroutine
	public void £inizi() {
		// The transfer step runs only for a non-blank ££b£2i, because that value is passed to both
		// transfer calls.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// dmSrl and dmSpt are set whether or not the transfer ran.
		dmSrl.movel("02.00", true);
		dmSpt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Passes the settings array and then the titles through the transfer module
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		transfer.£a£bdsi.£a£bi_d1.eval("£30A");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array and its element count are sent together. The returned content then overwrites
		// the whole settings array, so the defaults survive only if the module hands them back.
		transfer.£a£bio.eval(settingsArray);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(settingsArray));
		transfer.£a£b();
		settingsArray.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TIT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// This call has the same shape as the first but is tagged TXT/TIT, and tit is overwritten
		// with the returned content.
		transfer.£a£bio.eval(tit);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transfer.£a£b();
		tit.eval(transfer.£a£bio);

	}

}
