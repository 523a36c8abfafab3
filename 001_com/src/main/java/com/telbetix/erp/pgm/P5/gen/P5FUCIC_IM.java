/*
 * Takes a 300-byte record in xmdvto, a program code in xxprog and a one-character key. It then
 * takes one of two paths. One path calls MdvModule.£mdv and copies mdvBuffer into xmdvto. The
 * other shows xmdvto in a G30 dialog, and unless the dialog ends with £f12 it stores the edited
 * content in mdvBuffer and xmdvto and then calls £mdv. _main picks the G30 row set from the last
 * character of xxprog (vis for "V", ctr otherwise) and records the choice in indicator 1, which
 * the dialog path reads back to choose its title. £inizi runs £iniztr when paramsDs.££b£2i is not
 * blank, and £iniztr passes tit, vis, ctr and g30Lines through transferModule, overwriting each
 * array with the result.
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

/**
 * The program name equals the value held in programName, which £iniztr sends as the object code on
 * every translation call.
 */
@Program(name = "P5FUCIC_IM")
public class P5FUCIC_IM extends RPJProgram {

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

	@DataDef(length = 10, value = "P5FUCIC_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the dialog title when indicator 1 is on (vis rows) and element 2 when it is
	 * off; elements 3 to 5 get no initial value.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni in visualizzazione", "Impostazioni in ricerca" })
	private QArray<QCharacter> tit;
	/**
	 * Each row is a fixed 70-column line: label in columns 1-30, a code from column 31 and five
	 * digits at 51-55. For example, "N.decimali" plus 20 blanks fills 30 columns before "**". Only
	 * three of the ten slots are set.
	 */
	@DataDef(dimension = 10, length = 70, values = { "N.decimali                    **                  00001",
			"Anche qt\u00e0 dichiarate          V2SI/NO             00001", "Quantit\u00e0 alla fase            V2SI/NO             00001", })
	private QArray<QCharacter> vis;
	/**
	 * Same column layout as vis, with 20 slots; _main picks it for every mode letter other than
	 * "V", blank included.
	 */
	@DataDef(dimension = 20, length = 70, values = { "N.decimali                    **                  00001",
			"Anche qt\u00e0 dichiarate          V2SI/NO             00001", "Esistenza alla fase           V2SI/NO             00001" })
	private QArray<QCharacter> ctr;
	/**
	 * Filled by _main through movea from vis or ctr; its 200 slots hold either source.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Lines;
	/**
	 * First entry parameter. On the direct path it is overwritten with mdvBuffer; on the dialog
	 * path it is the starting content and is replaced only if the dialog is not left with £f12.
	 */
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
	 * Third entry parameter, compared as one byte with £f17 to choose the path; the dialog path
	 * overwrites it with £g30cm.
	 */
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * The array order fixes the parameter order: record, program code, key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, xxprog, key };
	}

	@Main
	public void _main() {
		// move copies right-aligned, so the last character of the program code, the mode letter
		// that P5FUCIC puts there, lands in the one byte of tipint. It picks the row set below.
		tipint.move(xxprog);
		// Indicator 1 has to be set here, before the key test, because the dialog branch reads it
		// back to choose the title.
		if (tipint.eq("V")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			g30Lines.movea(vis);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			g30Lines.movea(ctr);
		}
		// movel copies left-aligned, so the whole 10-character code lands at the start of £pdsnp.
		muModule.£mu_£pds_1.£pdsnp.movel(xxprog);
		// Any key other than £f17 takes the direct path and never opens the dialog.
		if (key.ne(keyModule.£f17.byteValue())) {
			// Cleared first so that no £mdvpv value left by an earlier pass reaches £mdv.
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvBuffer);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// Exactly one of these two tests passes, since indicator 1 was just set to ON or OFF
			// above.
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
				g30Module.£g30ti.movel((QBufferedElement) tit.get(2), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// When the dialog ends with £f12, the edits in £g30co are dropped, £mdv is not called,
			// and xmdvto keeps its input.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				// Here xmdvto is filled before £uimdv runs, while the direct path fills it from
				// mdvBuffer only after £mdv.
				mdvBuffer.movel(g30Module.£g30co);
				xmdvto.movel(mdvBuffer);
				£uimdv();
			}
			// The ending key is passed back whatever it was, £f12 included.
			key.movel(g30Module.£g30cm);
		}
		// Both paths end by turning qINRT on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The one place where £mdv is called; both _main paths go through it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Translation runs only when ££b£2i is not blank, but dmsrl and dmspt are set on every call.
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
	 * The four transferModule calls share one parameter block, so each call resets every field
	 * from £a£bi_fu to £a£bi_d4 instead of relying on the previous call. Only £a£bi_dt and
	 * £a£bi_d1 differ between calls. Each call passes an array in £a£bio with its count from qElem
	 * and copies £a£bio back over that array.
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
		// All five tit slots are sent, the blank ones included, because the count comes from the
		// declared dimension.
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
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("CTR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ctr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));
		transferModule.£a£b();
		ctr.eval(transferModule.£a£bio);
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
		// g30Lines is sent as it is at this moment. If this runs before _main, the translated vis
		// or ctr rows are what _main later copies into it.
		transferModule.£a£bio.eval(g30Lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Lines));
		transferModule.£a£b();
		g30Lines.eval(transferModule.£a£bio);

	}

	/**
	 * XMDVTO declares no subfields; its 300-byte length comes from the DataDef on the field that
	 * uses it.
	 */
	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The subfields sit back to back at 1-3, 4-18, 19-30 and 31-45 (1+3=4, 4+15=19, 19+12=31,
	 * 31+15=46); bytes 46 to 300 have no named field.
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
