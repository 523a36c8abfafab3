/*
 * Handles calls driven by a function code. INI clears the data record and PRE re-arms the row
 * table. POS checks the key, builds a table of 60-character rows from the sk_chr entries on its
 * first call, and returns those rows fifteen at a time as 512-byte sk_ute records. The row table,
 * initFlag and the paging counters are fields that persist between calls, so a PRE call comes
 * before the POS calls that rebuild and then page through the rows. indicator35 carries a stop
 * signal from each step back to f_pos, and phdBuffer is copied into phdDs before the main body and
 * back after it.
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

@Program(name = "PHVID0_S97")
public class PHVID0_S97 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump; each one marks the end of the routine with the matching
	 * name, and G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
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

	@DataDef(length = 10, value = "PHVID0_S97")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Four 20-character slots receive the 80-character first text row when the key check fails;
	 * the other slots stay as imp_ini cleared them.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	/**
	 * Output page; each element holds one full 512-byte PHSTRI image, so at most 15 rows go back
	 * per call.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Only the first row has a starting value; £iniztr can replace the whole array with text
	 * returned by the transfer module.
	 */
	@DataDef(dimension = 10, length = 80, values = "Per stampa premere F1")
	private QArray<QCharacter> sk_txt;
	/**
	 * Source rows for car_sta, read in order up to the first blank entry; the 43 listed values
	 * give rows 1 to 43 when the remaining entries are blank.
	 */
	@DataDef(dimension = 80, length = 60, values = { "?A2&1,0", "?A2&2,1", "?A2&4,0", "?A2&5,0", "?A2&7,0", "?A2&8,0",
			"?A2&9,1", "?A2&10,1", "?A2&11,1", "?A2&12,5", "?67&0", "?A6&0", "?69&0", "?07&80", "?51&1", "?77&50",
			"?27&", "?81&0", "?08&0", "?63&0", "?43&0", "?44&1", "?60&1", "?76&00000000", "?68&0", "?06&-90", "?66&0",
			"?83&0,0,0", "?83&0,1,0", "?83&0,2,0", "?83&0,3,0", "?83&1,0,0", "?83&1,1,0", "?83&1,2,0", "?83&1,3,0",
			"?83&1,4,0", "?83&1,5,0", "?20&2,0", "?20&3,0", "?12&1", "?52&10,407,110,2,11;PROVA", "?50&0", "?14&1" })
	private QArray<QCharacter> sk_chr;
	/**
	 * Work row of 60 single characters, the same width as one sk_rig element, so each entry is
	 * rebuilt here before it is stored.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> sk_wrk;
	@DataDef(dimension = 80, length = 60)
	private QArray<QCharacter> sk_rig;
	/**
	 * Caller's record; its layout lets rit_sku put a row into phdati and copy all 512 bytes into
	 * an sk_ute slot.
	 */
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * Error indicator; reset to OFF on every call, set to ON by ctr_vid, and tested by f_pos after
	 * each step to stop the sequence.
	 */
	private QIndicator indicator35;
	private QIndicator outIndicator;
	private QIndicator uteIndicator;

	/**
	 * Holds the first 105 bytes of phdBuffer; it is loaded from phdBuffer before _main and written
	 * back to it afterwards.
	 */
	@DataDef(length = 105)
	private PHD$DS phdDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Blank until the rows have been built; PRE clears it, ese_fun sets it to 1, and while it is
	 * not blank ctr_vid skips the key check.
	 */
	@DataDef(length = 1)
	private QCharacter initFlag;
	/**
	 * Kept between POS calls; startIndex is the next sk_rig row to return, and numRows is one past
	 * the last row built.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal inIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal numRows;
	@DataDef(length = 15)
	private QCharacter text15;
	@DataDef(precision = 3, packed = true)
	private QDecimal numValue;
	@DataDef(length = 8)
	private QCharacter date8;
	@DataDef(length = 12)
	private QCharacter text12;
	@DataDef(length = 10)
	private QCharacter releaseCode;
	@DataDef(length = 10)
	private QCharacter pointerName;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 5)
	private QCharacter inputView;
	@DataDef(length = 5)
	private QCharacter outputView;
	@DataDef(length = 512)
	private QCharacter phdBuffer;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Holds phadul while rit_sku forces it to 0 in each copied record, so the caller's value is
	 * put back afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter savedPhadul;

	/**
	 * Parameter order the caller must match; results come back through sk_out, sk_ute, the three
	 * indicators, outputView and command.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, inputView, outputView, phstri, phdBuffer, dsdati, sk_out,
				outIndicator, sk_ute, uteIndicator, indicator35, command };
	}

	@PreMain
	public void _entry() {
		phdDs.eval(phdBuffer);
	}

	@PostMain
	public void _exit() {
		phdBuffer.eval(phdDs);
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		// Outputs are reset on every call whatever the function code, so an unknown code returns
		// only these defaults.
		imp_ini();

		if (functionCode.eq("INI"))
			f_ini();
		else if (functionCode.eq("PRE"))
			f_pre();
		else if (functionCode.eq("POS")) {
			// Cleared again so that only a label set by f_pos itself can trigger the jump to
			// G9MAIN.
			gotoLabel.clear();
			f_pos();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		command.clear();
		// The output view defaults to the input view; only a POS pass that completes every step
		// changes it to VIS99.
		outputView.eval(inputView);
		outIndicator.eval(RPJProgramSupport.Specials.OFF);
		uteIndicator.eval(RPJProgramSupport.Specials.OFF);
		indicator35.eval(RPJProgramSupport.Specials.OFF);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
		initFlag.clear();
	}

	public void f_pos() {
		// Each step may set indicator35; once it is ON, the remaining steps are skipped and G9MAIN
		// is recorded for _main.
		ctr_vid();

		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		// The key check runs only on the first POS after PRE; later paging calls go straight to
		// the label.
		if (initFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// unexpected key: return the first text row split over four output fields
		if (phstri.çkey.ne("&1")) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			outIndicator.eval(RPJProgramSupport.Specials.ON);
			// sk_txt elements are 80 characters long, so starts 1, 21, 41 and 61 cut the row into
			// four exact 20-character pieces.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));

			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		// Rows are built once per PRE; setting initFlag afterwards makes later POS calls reuse
		// sk_rig and continue from startIndex.
		if (initFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			startIndex.eval(1);
			car_sta();
			initFlag.eval("1");
		}

		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
		// When no rows remain, inIndex starts at or past numRows, so the loop below copies
		// nothing.
		if (startIndex.ge(numRows)) {
			programSupport.qJump(TAG.G9RIT_SKU);
		}

		outIndex.clear();
		inIndex.eval(startIndex);

		// copy the prepared rows into the output page, at most 15 at a time
		while (programSupport.qRunnable() && inIndex.lt(numRows)) {
			outIndex.eval(outIndex.i() + 1);
			savedPhadul.eval(phstri.phadul);
			phstri.phadul.eval("0");
			// phdati starts at byte 5 and overlaps çkey, so each copied row also replaces the key
			// bytes in the record.
			phstri.phdati.eval(sk_rig.get(inIndex));
			sk_ute.get(outIndex).eval(phstri);
			phstri.phadul.eval(savedPhadul);
			uteIndicator.eval(RPJProgramSupport.Specials.ON);
			// Breaking before the increment leaves inIndex on the last copied row, so the next
			// page starts just after it.
			if (outIndex.eq(15))
				break;
			inIndex.plus(1);
		}

		// Example with 43 rows (numRows 44): the first call copies rows 1 to 15 and sets
		// startIndex to 16, the second copies 16 to 30 and sets 31, and the third copies 31 to 43,
		// ending with inIndex 44 and startIndex 45.
		startIndex.eval(inIndex.i() + 1);

		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		outputView.eval("VIS99");
	}

	public void car_sta() {
		// numRows starts at 1 and stops at the first blank sk_chr entry, so it ends one past the
		// last row built.
		sk_rig.clear();
		numRows.clear();
		numRows.eval(1);

		while (programSupport.qRunnable() && !sk_chr.get(numRows).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Spreads the characters of entry numRows across the work row, one character per
			// element.
			sk_wrk.movea(sk_chr, numRows);

			// Fixed values are written over certain rows only when qBox on A yields B; text15 and
			// date8 go in from position 21, and text12 from position 12.
			if (programSupport.qBox("A").eq("B")) {

				if (numRows.eq(44)) {
					text15.movel("PROD01", true);
					sk_wrk.movea(21, text15);
				} else if (numRows.eq(46)) {
					text15.movel("A01", true);
					sk_wrk.movea(21, text15);
				} else if (numRows.eq(48)) {
					// numValue has precision 3, which holds 150; the value is moved left-aligned
					// into text15.
					numValue.eval(150);
					text15.movel(numValue, true);
					sk_wrk.movea(21, text15);
				} else if (numRows.eq(54)) {
					date8.movel("13/12/05", true);
					sk_wrk.movea(21, date8);
				} else if (numRows.eq(50)) {
					text12.movel("aaaabbbbcccc", true);
					sk_wrk.movea(12, text12);
				} else if (numRows.eq(51)) {
					text12.movel("ddddeeeeffff", true);
					sk_wrk.movea(12, text12);
				}
			}

			// Stores the rebuilt row at index numRows before moving on to the next entry.
			sk_rig.movea(numRows, sk_wrk, true);
			numRows.plus(1);
		}
	}

	public void £inizi() {
		// The transfer runs only when ££b£2i is not blank; the release code and pointer name are
		// set either way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		releaseCode.movel("02.00", true);
		pointerName.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Fills the transfer request with function TRA, object type OJ*PGM and this program's
		// name, the ££b£2i value, and data type TXT naming SK_TXT.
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
		// sk_txt goes out in £a£bio together with its element count, and after £a£b returns, that
		// buffer is copied back over sk_txt.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * 512-byte record in which phdati covers bytes 5 to 512 and çkey overlays its first two bytes,
	 * so çkey reads the key the caller sent in the data area.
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
	
	/**
	 * Data record cleared by INI; its fields follow one another without overlays inside the
	 * 512-byte parameter.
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
	 * Fixed 105-byte layout where each overlay starts where the previous field ends; dzqta takes
	 * bytes 73 to 81 and dzncol ends at byte 105.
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


}
