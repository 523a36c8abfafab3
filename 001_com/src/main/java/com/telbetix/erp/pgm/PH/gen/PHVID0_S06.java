/*
 * Serves a caller that passes a function code, view codes, data areas and output arrays. Each call
 * first resets the outputs and then acts on the function code. "INI" clears the data structure.
 * "PRE" and "POS" run a chain of steps that fills three output lines with a heading and the
 * current date and time, then switches the view to "VIS05"; "PRE" also sets the command to "NO".
 * The 512-byte buffer is loaded into a 105-byte record before the main routine and copied back
 * after it, so changes to the record reach the caller.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHVID0_S06")
public class PHVID0_S06 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels for qLabel and qJump; G9MAIN marks the end of _main and is the target of every early
	 * exit.
	 */
	public enum TAG {
		
		G9ESE_FUN,
		G9MAIN,
		G9COS_DSW,
		G9CTR_VID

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
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "PHVID0_S06")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 20, dimension = 16)
	private QArray<QCharacter> sk_out;

	@DataDef(length = 512, dimension = 15)
	private QArray<QCharacter> sk_ute;

	/**
	 * Elements 1 to 3 start as "Data", "Ora" and "ORARIO"; £iniztr can replace them with texts
	 * returned by the transfer module.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Data", "Ora", "ORARIO" })
	private QArray<QCharacter> txt;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;

	private QIndicator indicator35;

	private QIndicator outIndicator;

	private QIndicator uteIndicator;

	private uc7G54HR time;
	
	/**
	 * Record view of phdBuffer, filled in _entry and written back in _exit.
	 */
	@DataDef(length = 105)
	private PHD$DS phdData;

	/**
	 * Holds "G9MAIN" when a step asks to skip to the end, and stays blank otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 8)
	private QCharacter date;

	@DataDef(length = 10)
	private QCharacter versionCode;

	@DataDef(length = 10 )
	private QCharacter pathCode;
	
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 5)
	private QCharacter viewIn;

	@DataDef(length = 5)
	private QCharacter viewOut;

	@DataDef(length = 512)
	private QCharacter phdBuffer;

	@DataDef(length = 2)
	private QCharacter command;

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, viewIn, viewOut, phstri, phdBuffer, dsdati, sk_out, outIndicator,
				sk_ute, uteIndicator, indicator35, command };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's buffer into the record layout so its fields can be read by name.
		phdData.eval(phdBuffer);
	}

	@PostMain
	public void _exit() {
		phdBuffer.eval(phdData);
	}

	@Main
	public void _main() {

		// Cleared first so that a label left from an earlier call cannot trigger a jump.
		gotoLabel.clear();

		imp_ini();

		// A function code other than INI, PRE or POS gets only the reset done by imp_ini.
		if (function.eq("INI")) {
			f_ini();
		} else if (function.eq("PRE")) {
			gotoLabel.clear();
			f_pre();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("POS")) {
			f_pos();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Jump target, reached either by qJump or by falling through.
		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Clears the output arrays, the command and the indicators. viewOut defaults to viewIn, so the
	 * view stays the same unless pro_pas runs.
	 */
	public void imp_ini() {

		sk_out.clear();
		sk_ute.clear();
		command.clear();
		
		viewOut.eval(viewIn);
		
		outIndicator.eval(Specials.OFF);
		uteIndicator.eval(Specials.OFF);
		indicator35.eval(Specials.OFF);

	}

	public void f_ini() {

		dsdati.clear();

	}

	/**
	 * Runs the POS chain, then sets the command to "NO" only when the chain finished without
	 * asking for a jump.
	 */
	public void f_pre() {

		f_pos();

		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		command.eval("NO");

	}

	/**
	 * After each of the three steps, indicator35 is tested. imp_ini switched it off, so if it is
	 * on, a step raised it; the method then records "G9MAIN" and returns, skipping the remaining
	 * steps and pro_pas.
	 */
	public void f_pos() {

		ctr_vid();

		if (indicator35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (indicator35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (indicator35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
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

	/**
	 * Reads the system date and time through g54Module and builds the three output lines from
	 * them.
	 */
	public void ese_fun() {

		g54Module.£g54();
		
		// convert the current date from *YYMD to *DMY with "/" separators
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// movel puts the converted date left-justified into the 8-character field; day/month/year
		// with "/" separators uses all eight characters.
		date.movel(da8Module.£da8oa, true);

		// Writing the 6-digit time through $g54hr makes $hr, $mn and $ss readable from the same
		// bytes.
		time.$g54hr.eval(g54Module.£g54hr);

		outIndicator.eval(Specials.ON);

		// With the default texts, trimmed element 3 gives "ORARIO PHS".
		sk_out.get(1).eval(txt.get(3).qTrim().s() + " PHS");

		// qSubst(1, 5) takes a fixed 5-character label, which is "Data " for the default text, and
		// the date follows it.
		sk_out.get(2).eval(txt.get(1).qSubst(1, 5).s() + date.s());

		// With the default text, a time of 143025 gives "Ora  14:30:25".
		sk_out.get(3).eval(txt.get(2).qSubst(1, 5).s() + time.$hr.s() + ":" + time.$mn.s() + ":"
				+ time.$ss.s());

		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	public void rit_sku() {

	}

	public void pro_pas() {

		// Reached only when no earlier step raised indicator 35.
		viewOut.eval("VIS05");

	}
	
	/**
	 * Runs the text transfer only when the ££b£2i parameter is not blank, then sets version
	 * "02.00" and a blank path code.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		versionCode.movel("02.00", true);
		pathCode.movel(Specials.BLANKS, true);
				
	}

	/**
	 * Fills the transfer request with function "TRA", object type "OJ*PGM", this program's name
	 * and the ££b£2i value. It then passes txt and its element count and copies the returned array
	 * back into txt, so ese_fun builds its labels from that result.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
				
	}	
	
	/**
	 * Caller's 512-byte structure: a 2-byte code, two 1-byte codes, then 508 bytes of data
	 * starting at byte 5.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter phaduf;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter phadul;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter phtipo;

		@Overlay(position = 5)
		@DataDef(length = 508)
		public QCharacter phdati;

		/**
		 * çkey shares its two bytes with the start of phdati, so writing either one changes the
		 * other.
		 */
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter çkey;

	}

	/**
	 * Fields follow one another from the first byte with no overlays; the program declares the
	 * structure at 512 bytes.
	 */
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

	/**
	 * Overlays a 6-digit time with three 2-character parts. Since positions 1, 3 and 5 take one
	 * byte per digit, 143025 reads as hour 14, minute 30 and second 25.
	 */
	public static class uc7G54HR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6)
		public QDecimal $g54hr;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter $hr;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter $mn;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter $ss;

	}

	/**
	 * The last field ends at 91 + 15 - 1 = 105, the length declared for phdData.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter dzfunz;

		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter dzcaus;

		@Overlay(position = 8)
		@DataDef(length = 15)
		public QCharacter dzrise;

		@Overlay(position = 23)
		@DataDef(length = 4)
		public QCharacter dzmatr;

		@Overlay(position = 27)
		@DataDef(length = 15)
		public QCharacter dzdipe;

		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter dzndoc;

		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter dzcdog;

		@Overlay(position = 67)
		@DataDef(length = 6)
		public QCharacter dzoper;

		/**
		 * dzqta spans bytes 73 to 81 and dzquan starts at 82, so the nine digits take one byte
		 * each.
		 */
		@Overlay(position = 73)
		@DataDef(precision = 9)
		public QDecimal dzqta;

		@Overlay(position = 82)
		@DataDef(length = 9)
		public QCharacter dzquan;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter dzncol;

	}

}
