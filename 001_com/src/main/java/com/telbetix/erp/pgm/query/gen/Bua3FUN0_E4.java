/*
 * Dispatches on a function code supplied by the caller. On entry it copies two caller work areas
 * into the shared function-module and base-module structures, and on exit it copies them back.
 * "RITSCH" returns the fixed menu table; "TIPPAR" and "NOTSTR" fill the shared structures with
 * register and note data. Any other code with a positive index runs the matching menu row through
 * the function module. letdat keeps the last key and register code so that the IE4 and C5D lookups
 * run again only when those values change, and prepar feeds the loaded C5D element to the external
 * program C£CR01D.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B\u00a3FUN0_E4")
public class Bua3FUN0_E4 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3CRI criModule;
	@DataDef(value = "B\u00a3FUN0_E4 ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter libraryName;
	/**
	 * Six of the 30 rows are set, each 70 wide: a description in columns 1-27, a two-digit code at
	 * 28-29, and from column 41 a program, function and method in 10-column slots; row 5 holds
	 * nothing after column 29.
	 */
	@DataDef(values = { "Lista campi                01           C5E401X   LISCAM",
			"Visualizza importi         02           C5E401X   VISIMP",
			"Visualizza date            02           C5E401X   VISDAT",
			"Visualizza parametri int.  03           C5E401X   VISPIN", "Parametri per tipo         04",
			"Documenti origine          05           C5E401X   DOCCOL    GES" }, length = 70, dimension = 30)
	private QArray<QCharacter> fsp;
	/**
	 * First entry parameter, so a full copy of fsp placed here by the RITSCH branch reaches the
	 * caller.
	 */
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> fsr;
	/**
	 * Holds the C5D table element for the register code recorded in oltreg; it is cleared instead
	 * when the lookup ends with indicator 35 on.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	/**
	 * Receives one fsp row, which its overlaid fields split into program, function and method.
	 */
	private FunParamStruct funParam;
	/**
	 * letdat and prepar read its t5treg register code after the IE4 call.
	 */
	private C5TREG0F c5treg;
	/**
	 * First argument to C£CR01D: 12 when £funp4 is "M", otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal packedTwo;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Row of fsp picked by the caller; _main runs esefun only when it is greater than zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Last register code loaded into c5dDs; £inizi sets it to HIVAL so the next real code compares
	 * unequal and forces a load.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	/**
	 * Last £funk1 key seen by letdat, reset to HIVAL by £inizi in the same way as oltreg.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	// Jump targets used with qJump/qLabel
	public enum TAG {
		G9PREP
	};

	/**
	 * The order here is the caller's parameter order: fsr and index first, then the
	 * function-module fields, ending with the two work areas £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fsr, index, functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Unpacks the caller's work areas so every method can use the structured £fund1 and £b£pds
	 * fields.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	/**
	 * Mirrors _entry, so changes made to £fund1 and £b£pds during _main go back to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// The function codes are checked first; the index matters only when none of the three
		// codes matches.
		if (this.functionModule.£funfu.eq("RITSCH"))
			this.fsr.movea(this.fsp);
		else if (this.functionModule.£funfu.eq("TIPPAR"))
			this.ritpar();
		else if (this.functionModule.£funfu.eq("NOTSTR"))
			this.ritnot();
		else if (this.index.gt((Integer) 0))
			this.esefun();
		// Turns on the RT indicator on every path before returning.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void letdat() {
		// Does nothing when the key equals the one cached in ofunk1, so repeated calls with the
		// same key skip both lookups and leave £funp1 and £funpo untouched.
		if (this.functionModule.£fund1.£funk1.ne(this.ofunk1)) {
			this.ofunk1.movel(this.functionModule.£fund1.£funk1, true);
			this.ie4Module.£ie4pr.movel(this.functionModule.£fund1.£funk1, true);
			this.ie4Module.£ie4();
			// Reload the C5D table element only when the register changes
			if (this.c5treg.t5treg.ne(this.oltreg)) {
				this.ritesModule.£ritst.movel("C5D", true);
				this.ritesModule.£ritel.movel(this.c5treg.t5treg, true);
				this.ritesModule.£rites();
				// Indicator 35 set by £rites picks the result: on clears c5dDs, so no fields from
				// the previous register remain; off loads the returned element £ritli.
				if (((QIndicator) this.programSupport.qIN.get(35))
						.eq(RPJProgramSupport.Specials.ON)) {
					this.c5dDs.clear();
				}
				if (((QIndicator) this.programSupport.qIN.get(35))
						.eq(RPJProgramSupport.Specials.OFF)) {
					this.c5dDs.movel(this.ritesModule.£ritli, true);
				}
				this.oltreg.movel(this.c5treg.t5treg, true);
			}
			// Both fields get the register code each time the key changes, even when the C5D
			// reload above was skipped.
			this.functionModule.£fund1.£funp1.movel(this.c5treg.t5treg, true);
			this.functionModule.£fund1.£funpo.movel(this.c5treg.t5treg, true);
		}
	}

	public void ritpar() {
		// letdat must run first so that c5dDs and the £fund1 register fields reflect the current
		// key before prepar reads them.
		this.letdat();
		if (this.functionModule.£funme.eq("CATPAR"))
			this.prepar();
		// Writes the result into the work area now as well; _exit copies it again.
		this.functionModule.£funw1.movel(this.functionModule.£fund1, true);
	}

	public void ritnot() {
		// Takes the note prefix from the C51 element that £inizi loaded, then builds the £b£pds
		// request from that prefix, the trimmed key and the fixed code "E4".
		this.functionModule.£fund1.£fun0a.eval((QString) this.c5Module.c51$ds.t$c51h);
		this.bua3Module.£b£pds.£b£pça.eval((QString) this.functionModule.£fund1.£fun0a);
		this.bua3Module.£b£pds.£b£pçn.eval((QString) this.functionModule.£fund1.£funk1.qTrim());
		this.bua3Module.£b£pds.£b£pço.eval("E4");
		this.bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// move aligns right, so the 30-column datfun takes the row's last 30 columns; for row 1
		// that gives program "C5E401X", function "LISCAM" and a blank method, while row 5 yields
		// blanks and goes to lanspe.
		this.funParam.datfun.move((QBufferedElement) this.fsp.get(this.index));
		if (this.funParam.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.criModule.£cripg.movel(this.funParam.dfunpg, true);
			// Asks the CRI module about the row's program; a blank £crims means the request
			// succeeded.
			this.criModule.£crifu.movel("RITL", true);
			this.criModule.£cri();
			if (this.criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Joins dfunpg, with its trailing blanks removed, directly to £crilc with no
				// separator to form the program name passed to £fun02.
				this.functionModule.£funpg.cat(this.funParam.dfunpg, this.criModule.£crilc, (Integer) 0);
				this.functionModule.£funfu.movel(this.funParam.dfunfu, true);
				this.functionModule.£funme.movel(this.funParam.dfunme, true);
				this.functionModule.£fun02();
			}
		} else {
			this.lanspe();
		}
	}

	public void lanspe() {
		// Row 5 is the one that yields a blank datfun, and it runs prepar.
		if (this.index.eq((Integer) 5))
			this.prepar();
		else
			this.index.eq((Integer) 6);
	}

	public void prepar() {
		// Reloads the data for the current key, then reads the three-character t$c5do code from
		// the C5D element.
		this.letdat();
		if (this.functionModule.£funme.eq("CATPAR")) {
			// With the CATPAR method only t$c5do is returned in £fun0b, and no message or external
			// call follows.
			this.functionModule.£fund1.£fun0b.eval(this.c5dDs.t$c5do);
			return;
		}
		// With no t$c5do code it sends the INFO message E500001 carrying the register code and
		// jumps to G9PREP, which skips the call.
		if (this.c5dDs.t$c5do.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmsme.movel("E500001", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.dmsModule.£dmsva.movel(this.c5treg.t5treg, true);
			this.dmsModule.£dmsg();
			this.programSupport.qJump(TAG.G9PREP);
		}
		if (this.functionModule.£fund1.£funp4.eq("M"))
			this.packedTwo.eval((Integer) 12);
		else
			this.packedTwo.eval((Integer) 15);
		this.w1tprc.eval(this.c5dDs.t$c5do);
		this.w1cod1.eval((QString) this.functionModule.£fund1.£funk1);
		this.w1cod2.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 is passed as the error indicator of the call, and it is checked right
		// below.
		this.programSupport.qCall("C\u00a3CR01D",
				new QData[] { this.packedTwo, this.w1tprc, this.w1cod1, this.w1cod2, this.w1cmdo, this.w1retc, this.w1ppre }, (QIndicator) this.programSupport.qIN.get(37));
		// Indicator 37 signals that the call failed
		if (((QIndicator) this.programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the limit is 1, so the loop sends the BAS1011 message
			// naming C£CR01D at most once.
			this.loopCounter.eval((Integer) 1);
			while (this.programSupport.qRunnable() && this.loopCounter.le((Integer) 1)) {
				this.dmsModule.£dmsaz.movel("1");
				this.dmsModule.£dmsme.movel("BAS1011");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsva.movel("C\u00a3CR01D");
				this.dmsModule.£dmsg();
				this.loopCounter.plus((Integer) 1);
			}
		}
		this.programSupport.qLabel(TAG.G9PREP);
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRelease.movel("02.00", true);
		this.dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// HIVAL in both caches makes the next letdat call treat any key and register as new.
		this.oltreg.movel(RPJProgramSupport.Specials.HIVAL);
		this.ofunk1.movel(RPJProgramSupport.Specials.HIVAL);
		// Loads the C51 element "*" used by ritnot; indicator 35 decides between clearing c51$ds
		// and copying £ritli into it.
		this.ritesModule.£ritst.eval("C51");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.c5Module.c51$ds.clear();
		if (((QIndicator) this.programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.c5Module.c51$ds.eval(this.ritesModule.£ritli);
		}
	}

	// Translates the FSP array texts into the requested language
	public void £iniztr() {
		// Fills a TRA request keyed by object type OJ*PGM and this program's name, with ££b£2i
		// passed as the language.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.fsp);
		// The element count comes from fsp itself, so all 30 rows are sent, blank ones included.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.fsp));
		this.transferModule.£a£b();
		// Copies the returned texts back into fsp, so later RITSCH copies and esefun row lookups
		// use the translated table.
		this.fsp.eval(this.transferModule.£a£bio);
	}

	/**
	 * Each field starts at the 1-based Overlay position and spans its length; positions 29-31 and
	 * 57 belong to no field, and prepar reads only t$c5do at 46-48.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * datfun covers all 30 columns, and dfunpg, dfunfu and dfunme overlay it as 10-column slices
	 * at positions 1, 11 and 21.
	 */
	public static class FunParamStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
