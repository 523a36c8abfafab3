/*
 * Handles one call in which the caller passes a function code (INI, PRE or POS) and a set of
 * parameters, and returns display texts and an output value. Before the main step, _entry unpacks
 * the 512-byte phdDataArea into phdDataStruct, and _exit packs it back afterwards. _main first
 * resets the outputs and loads dspgm from the wrkpgm slot chosen by indicatorNumber, then
 * dispatches on the code; at the G9MAIN label, dspgm is written back into that slot. POS and PRE
 * run the ctr_vid, cos_dsw and ese_fun chain, which stops after any step that turns indicator35
 * on; a completed chain fills sk_out with a header, the date and the time, and sets valueOutput to
 * "V1S05".
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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

@Program(name = "PHVID1_S06")

public class PHVID1_S06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	}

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
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;


	@DataDef(length = 10, value = "PHVID1_S06")
		private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
		private QCharacter sourceName;

	/**
	 * Sixteen 20-character output lines; ese_fun fills the first three, and imp_ini blanks all of
	 * them on every call.
	 */
	@DataDef(dimension = 16, length = 20)
		private QArray<QCharacter> sk_out;

	@DataDef(dimension = 15, length = 512)
		private QArray<QCharacter> sk_ute;

	/**
	 * Ten 80-character texts, of which only the first three have initial values; ese_fun reads
	 * entries 1 to 3, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Data",
			"Ora",
			"ORARIO"
		}
		)
		private QArray<QCharacter> sk_txt;


	/**
	 * A 512-byte parameter overlay: two bytes, then one, then one, then 508 bytes of data whose
	 * first two bytes can also be read as çkey.
	 */
	private PHSTRI phstri;

	@DataDef(length = 512)
		private DSDATI dsdati;

	/**
	 * 256 entries; imp_ini positions on the one given by indicatorNumber, and _main stores dspgm
	 * back there, so work done on dspgm lands in that slot.
	 */
	@DataDef(dimension = 256)
		private QStroller<WRKPGM> wrkpgm;

	@DataDef(length = 512)
		private DSPGM dspgm;

	/**
	 * Turned off by imp_ini at the start of each call; if it is on after a step in f_pos, the rest
	 * of the chain is skipped.
	 */
	private QIndicator indicator35;

	private QIndicator indicatorTout;

	private QIndicator indicatorTute;


	/**
	 * A six-digit HHMMSS time, overlaid by three two-character parts.
	 */
	private CurrentTime currentTime;

	/**
	 * A 105-byte view of the leading bytes of phdDataArea, filled in _entry and copied back in
	 * _exit; dzqta (9 digits, positions 73 to 81) is followed by a separate 9-character dzquan.
	 */
	@DataDef(length = 105)
		private PHD$DS phdDataStruct;

	/**
	 * Either blank or "G9MAIN" when f_pos stopped early; f_pre and _main read it to skip the
	 * remaining work.
	 */
	@DataDef(length = 10)
		private QCharacter gotoTarget;

	@DataDef(length = 8)
		private QCharacter currentDate;

	@DataDef(length = 10)
		private QCharacter dmsRoute;

	@DataDef(length = 10)
		private QCharacter dmsPath;

	@DataDef(length = 10)
		private QCharacter functionCode;

	@DataDef(length = 10)
		private QCharacter method;

	@DataDef(length = 5)
		private QCharacter valueInput;

	@DataDef(length = 5)
		private QCharacter valueOutput;

	@DataDef(length = 512)
		private QCharacter phdDataArea;

	@DataDef(precision = 3, packed = true)
		private QDecimal indicatorNumber;

	@DataDef(length = 2)
		private QCharacter command;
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

	public static class CurrentTime extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
			@Overlay(position = 1)
			public QDecimal $g54hr;

		@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter $hr;

		@DataDef(length = 2)
			@Overlay(position = 3)
			public QCharacter $mn;

		@DataDef(length = 2)
			@Overlay(position = 5)
			public QCharacter $ss;

	}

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
	 * The order in which the caller passes parameters positionally; reordering this array would
	 * bind the caller's values to the wrong fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			functionCode, method, valueInput, valueOutput,
			phstri, phdDataArea, dsdati, indicatorNumber,
			sk_out, indicatorTout,
			sk_ute, indicatorTute, indicator35, command
		};
	}

	/**
	 * Runs before _main, so phdDataStruct reflects the caller's area from the first step.
	 */
	@PreMain
	public void _entry() {

		phdDataStruct.eval(phdDataArea);
	}

	/**
	 * Runs after _main, so changes made to the dz fields reach the caller's phdDataArea.
	 */
	@PostMain
	public void _exit() {

		phdDataArea.eval(phdDataStruct);

	}

	@Main
	public void _main() {

		// Cleared before dispatch, so a value left over from a previous call cannot trigger the
		// jump.
		gotoTarget.clear();
		imp_ini();
		// Any other function code does nothing beyond imp_ini and the slot write-back below.
		if (functionCode.eq("INI")) {
			f_ini();
		} else if (functionCode.eq("PRE")) {
			gotoTarget.clear();
			f_pre();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("POS")) {
			f_pos();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Both the normal path and the jumps end here, so the slot write-back runs in every case.
		programSupport.qLabel(TAG.G9MAIN);
		wrkpgm.eval(dspgm);
	}

	/**
	 * Resets the per-call outputs; because valueInput is copied to valueOutput, the input is
	 * echoed back unless pro_pas overrides it.
	 */
	public void imp_ini() {

		sk_out.clear();
		sk_ute.clear();
		command.clear();
		valueOutput.eval(valueInput);
		indicatorTout.eval(OFF);
		indicatorTute.eval(OFF);
		indicator35.eval(OFF);
		// The stroller holds 256 entries, and indicatorNumber selects which one becomes current
		// before dspgm is loaded from it.
		wrkpgm.get(indicatorNumber);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {

		dsdati.clear();
	}

	/**
	 * Runs the POS chain; only if the chain finished without stopping does it also set command to
	 * "NO".
	 */
	public void f_pre() {
		f_pos();
		if (gotoTarget.ne(BLANK)) {return;}
		command.eval("NO");
	}

	/**
	 * Runs the checks and then the output steps; an early stop leaves gotoTarget as "G9MAIN", so
	 * rit_sku and pro_pas are skipped.
	 */
	public void f_pos() {
		ctr_vid();
		if (indicator35.eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (indicator35.eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (indicator35.eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		g54Module.£g54();
		// current date converted from *YYMD to *DMY with "/" separators
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		currentDate.movel(da8Module.£da8oa, true);
		// For example, an hour value of 143005 gives $hr "14", $mn "30" and $ss "05".
		currentTime.$g54hr.eval(g54Module.£g54hr);
		// Tells the caller that sk_out has content.
		indicatorTout.eval(ON);
		// With the initial texts, the first line is "ORARIO PHS"; the second is "Data " plus the
		// date and the third is "Ora  14:30:05", because qSubst(1,5) keeps the trailing blanks of
		// the 80-character text.
		sk_out.get(1).eval(sk_txt.get(3).qTrim().s() + " PHS");
		sk_out.get(2).eval(sk_txt.get(1).qSubst(1, 5).s() + currentDate.s());
		sk_out.get(3).eval(sk_txt.get(2).qSubst(1, 5).s() + currentTime.$hr.s() + ":"
				+ currentTime.$mn.s() + ":" + currentTime.$ss.s());
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {}

	/**
	 * Reached only when the whole f_pos chain completes; it replaces the echoed valueInput.
	 */
	public void pro_pas() {
		valueOutput.eval("V1S05" );
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then sets dmsRoute to "02.00" and clears
	 * dmsPath.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		dmsRoute.movel("02.00",true);
		dmsPath.movel(BLANKS,true);
	}

	public void £iniztr() {
		// refreshes the sk_txt texts of this program through the £A£B service
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// Passes the element count of sk_txt (10), so the service knows how many entries £a£bio
		// holds.
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(sk_txt));

		transferModule.£a£b();

		// Results come back through £a£bio, so sk_txt must be copied back after the call.
		sk_txt.eval(transferModule.£a£bio);
	}
}
