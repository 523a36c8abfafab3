/*
 * Filters records of the C5TREG0F registrations file against lower and upper limits passed by a
 * caller that reads the file, one call per step. Every call first loads the record image from
 * dsreco into c5treg and sets indicator 42 from the ordering flag. funcCode then picks the work:
 * INZ fills empty limits with defaults, POS seeds the key field of an empty start record with the
 * lower limit, and any other code tests the record. funcStatus is the answer handed back: POSI
 * after a positioning change, blank when the record is inside every limit, ITER to skip it and
 * read on, LEAVE when the record has passed the range on the active key. funcKey names that key
 * and selects the field poscam and verfin look at.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5TREG0F_P")
public class C5TREG0F_P extends RPJProgram {


	/**
	 * Labels for qJump and qLabel: G9PRZL ends przlim and G9VERF ends verfin, so a jump to either
	 * skips every remaining test and the status assignment just before the label.
	 */
	public enum TAG {
		G9PRZL,
		G9VERF
	}

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	/**
	 * Its £g40 fields are filled in przlim and ctrlis, and its £g40() call reports the outcome
	 * through indicator 35, which ctrlis reads back.
	 */
	@Inject private ua3G40 g40Module;
	@Inject private ua3FUN functionModule;
	
	
	@DataDef(length = 10, value = "C5TREG0F_P")
	private QCharacter programName;

	/**
	 *Source File
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 *Registrations
	 */
	private C5TREG0F c5treg;
	
	/**
	 * Selection limits from the caller, mostly in pairs where the ui field is the lower and the uf
	 * field the upper bound of the matching t5 field of the record. u$ordi set to D turns
	 * indicator 42 off in imp1, which makes verfin test lower limits instead of upper. uttpog has
	 * no pair: przlim treats a non-blank value as an exact match and verfin uses it as both
	 * bounds. A uiprog or ufprog starting with _ is not compared directly but sent to the G40
	 * check.
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		/**
		 * Eight-digit numeric limits; inzcam resets each pair to zero and all 9s unless the first
		 * character of funcKey is 1.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor ;
		@DataDef(precision = 8)
		public QDecimal ufddor ;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		/**
		 * inzcam zeroes both ends of this pair, then turns the zero upper bound into all 9s, so
		 * the default range runs from zero up to the top of the field.
		 */
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}
	
	/**
	 *Lower/upper Limits
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;
	
	/**
	 *File Data Structure
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Record image shared with the caller: imp1 copies it into c5treg on every call, and poscam
	 * copies c5treg back only after setting POSI, so on every other path the image is not
	 * rewritten.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Outcome of the last G40 check made by ctrlis, reused when the next request repeats the same
	 * type, code and value.
	 */
	private QIndicator indicator35Copy;
	/**
	 * With previousG40Cd and previousG40Mv, the last request ctrlis sent, stored before the value
	 * loses its first character, so they match the form przlim fills in.
	 */
	@DataDef(length = 2)
	private QCharacter previousG40Tp;
	@DataDef(length = 15)
	private QCharacter previousG40Cd;
	@DataDef(length = 15)
	private QCharacter previousG40Mv;
	/**
	 * Holds the first character of funcKey, taken in inzcam; any other value than 1 makes inzcam
	 * reset the numeric ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 *Version
	 */
	@DataDef(length = 10)
	private QCharacter displayVersion;
	@DataDef(length = 10)
	private QCharacter displayPoint;
	/**
	 *Function Code
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	/**
	 *Function Key
	 */
	@DataDef(length = 10)
	private QCharacter funcKey;
	/**
	 *Function Status:POSI/LEAVE/ITER
	 */
	@DataDef(length = 7)
	private QCharacter funcStatus;
	
	/**
	 * Parameter list in call order; of these, funcStatus, dsreco and e4parm are the ones this
	 * program writes.
	 */
	@Entry
	 public QData[] _params() {
		return new QData[] {funcCode, funcKey, funcStatus, dsreco, e4parm};
	 }
	
	/**
	 * imp1 must run first because every branch reads c5treg and indicator 42. verfin runs only
	 * when przlim rejected the record and a key is active, to decide whether reading can stop;
	 * with a blank funcKey a rejected record keeps ITER. Example: key 1L02 with indicator 42 on,
	 * ufdreg 500 and t5dreg 600: przlim rejects on t5dreg, then verfin finds 600 above 500 and
	 * returns LEAVE.
	 */
	@Main
	public void _main() {
		
		imp1();

		if(funcCode.eq("INZ")) {
			inzcam();
		} else if(funcCode.eq("POS")) {
			poscam();
		} else {
			przlim();
			if(funcKey.ne(Specials.BLANKS) && funcStatus.eq("ITER")) {
				verfin();
			}
		}

		// Turned on after every path, whatever funcCode was.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 *Import parameters
	 */
	public  void imp1() {
		// Loads the caller's record image so the tests below read its fields.
		c5treg.movel(dsreco);
		// Status starts blank; inzcam never sets it, so an INZ call returns blank.
		funcStatus.clear();
		// On for every value but D, blank included: verfin then tests the upper limit of the
		// active key; off makes it test the lower one.
		if(e4parm.u$ordi.eq("D")) {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
	}
	
	/**
	 *Initialize camps
	 */
	public  void inzcam() {
		// Only the first character of funcKey fits here.
		indicator90.movel(funcKey);
		// A blank upper limit would reject every non-blank record in przlim, so each blank upper
		// limit is filled with 9s across the field while lower limits stay as sent.
		if(e4parm.ufazie.eq(Specials.BLANK)) {
			e4parm.ufazie.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufdivi.eq(Specials.BLANK)) {
			e4parm.ufdivi.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufeser.eq(Specials.BLANK)) {
			e4parm.ufeser.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufprog.eq(Specials.BLANK)) {
			e4parm.ufprog.movel(qRPJ.qAll("9"));
		}
		if(e4parm.uflive.eq(Specials.BLANK)) {
			e4parm.uflive.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufstat.eq(Specials.BLANK)) {
			e4parm.ufstat.movel(qRPJ.qAll("9"));
		}
		if(e4parm.uftreg.eq(Specials.BLANK)) {
			e4parm.uftreg.movel(qRPJ.qAll("9"));
		}
		if(e4parm.uftipm.eq(Specials.BLANK)) {
			e4parm.uftipm.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufidor.eq(Specials.BLANK)) {
			e4parm.ufidor.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufcdog.eq(Specials.BLANK)) {
			e4parm.ufcdog.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufndor.eq(Specials.BLANK)) {
			e4parm.ufndor.movel(qRPJ.qAll("9"));
		}
		if(e4parm.uftpro.eq(Specials.BLANK)) {
			e4parm.uftpro.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufnpro.eq(Specials.BLANK)) {
			e4parm.ufnpro.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufagen.eq(Specials.BLANK)) {
			e4parm.ufagen.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufcopa.eq(Specials.BLANK)) {
			e4parm.ufcopa.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufcaus.eq(Specials.BLANK)) {
			e4parm.ufcaus.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufvalu.eq(Specials.BLANK)) {
			e4parm.ufvalu.movel(qRPJ.qAll("9"));
		}
		// The reset drops any numeric limits the caller sent; uipdar and ufpdar are both zeroed
		// here and the upper one is raised again further down.
		if(indicator90.ne("1")) {
			e4parm.uidreg.eval(Specials.ZEROS);
			e4parm.ufdreg.eval(qRPJ.qAll("9"));
			e4parm.uiddor .eval(Specials.ZEROS);
			e4parm.ufddor .eval(qRPJ.qAll("9"));
			e4parm.uidpro.eval(Specials.ZEROS);
			e4parm.ufdpro.eval(qRPJ.qAll("9"));
			e4parm.uidaop.eval(Specials.ZEROS);
			e4parm.ufdaop.eval(qRPJ.qAll("9"));
			e4parm.uidciv.eval(Specials.ZEROS);
			e4parm.ufdciv.eval(qRPJ.qAll("9"));
			e4parm.uipdar.eval(qRPJ.qAll("0"));
			e4parm.ufpdar.eval(qRPJ.qAll("0"));
			e4parm.uidtag.eval(Specials.ZEROS);
			e4parm.ufdtag.eval(qRPJ.qAll("9"));

			e4parm.uidtin.eval(Specials.ZEROS);
			e4parm.ufdtin.eval(qRPJ.qAll("9"));
		}
		
		// Runs in both cases, since a zero upper bound would reject every record above zero.
		// Example: with indicator90 1 and ufdreg 0 from the caller, ufdreg becomes 99999999 while
		// uidreg keeps the caller's value.
		if(e4parm.ufdreg.eq(Specials.ZEROS)) {
			e4parm.ufdreg.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufddor .eq(Specials.ZEROS)) {
			e4parm.ufddor .movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufdpro.eq(Specials.ZEROS)) {
			e4parm.ufdpro.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufdaop.eq(Specials.ZEROS)) {
			e4parm.ufdaop.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufdciv.eq(Specials.ZEROS)) {
			e4parm.ufdciv.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufgiva.eq(Specials.BLANKS)) {
			e4parm.ufgiva.movel(qRPJ.qAll("9"));
		}
		if(e4parm.uftiva.eq(Specials.BLANK)) {
			e4parm.uftiva.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufsegn.eq(Specials.BLANK)) {
			e4parm.ufsegn.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufciva.eq(Specials.BLANKS)) {
			e4parm.ufciva.movel(qRPJ.qAll("9"));
		}
		// ufpdar reaches this test as zero whenever the reset above ran, so its default upper
		// bound is all 9s.
		if(e4parm.ufpdar.eq(Specials.ZEROS)) {
			e4parm.ufpdar.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufusin.eq(Specials.BLANK)) {
			e4parm.ufusin.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufdtin.eq(Specials.ZEROS)) {
			e4parm.ufdtin.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufusag.eq(Specials.BLANK)) {
			e4parm.ufusag.movel(qRPJ.qAll("9"));
		}
		if(e4parm.ufdtag.eq(Specials.ZEROS)) {
			e4parm.ufdtag.movel(qRPJ.qAll("9"));
		}
	}

	/**
	 * Used when the caller starts reading: for the active key, if the record's key field is still
	 * empty it gets that key's lower limit and POSI reports the change. Several funcKey values
	 * share one leading field, hence the grouped tests. A key field that already holds a value
	 * leaves the record untouched and the status blank.
	 */
	public  void poscam() {
		funcStatus.clear();
		
		if(funcKey.eq("0L01")
				|| funcKey.eq("1L05")
				|| funcKey.eq("2L04")
				|| funcKey.eq("6L03")) {
			// A lower program limit beginning with _ is resolved through the G40 check in przlim
			// rather than compared, so it is not copied as a start value.
			if(c5treg.t5prog.eq(Specials.BLANKS) && e4parm.uiprog.qSubst(1, 1).ne("_")) {
				c5treg.t5prog.movel(e4parm.uiprog, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("1L01")) {
			if(c5treg.t5usin.eq(Specials.BLANKS)) {
				c5treg.t5usin.movel(e4parm.uiusin, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("1L02")
				|| funcKey.eq("2L01")
				|| funcKey.eq("3L06")) {
			if(c5treg.t5dreg.eq(Specials.ZEROS)) {
				c5treg.t5dreg.eval(e4parm.uidreg);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("1L03")
				|| funcKey.eq("2L02")
				|| funcKey.eq("3L01")
				|| funcKey.eq("5L01")) {
			if(c5treg.t5azie.eq(Specials.BLANKS)) {
				c5treg.t5azie.movel(e4parm.uiazie, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("1L04")
				|| funcKey.eq("2L03")
				|| funcKey.eq("3L02")) {
			if(c5treg.t5eser.eq(Specials.BLANKS)) {
				c5treg.t5eser.movel(e4parm.uieser, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("3L05")) {
			if(c5treg.t5treg.eq(Specials.BLANKS)) {
				c5treg.t5treg.movel(e4parm.uitreg, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("6L02")) {
			if(c5treg.t5npro.eq(Specials.BLANKS)) {
				c5treg.t5npro.movel(e4parm.uinpro, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("6L01")
				|| funcKey.eq("4L05")) {
			if(c5treg.t5tpro.eq(Specials.BLANKS)) {
				c5treg.t5tpro.movel(e4parm.uitpro, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("3L03")
				|| funcKey.eq("4L01")) {
			// uttpog has no separate lower bound and serves directly as the start value for these
			// keys.
			if(c5treg.t5tpog.eq(Specials.BLANKS)) {
				c5treg.t5tpog.movel(e4parm.uttpog, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("3L04")
				|| funcKey.eq("4L02")) {
			if(c5treg.t5cdog.eq(Specials.BLANKS)) {
				c5treg.t5cdog.movel(e4parm.uicdog, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("4L03")) {
			if(c5treg.t5ddor.eq(0)) {
				c5treg.t5ddor.movel(e4parm.uiddor, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("4L04")) {
			if(c5treg.t5ndor.eq(Specials.BLANKS)) {
				c5treg.t5ndor.movel(e4parm.uindor, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("5L02")) {
			if(c5treg.t5tiva.eq(Specials.BLANKS)) {
				c5treg.t5tiva.movel(e4parm.uitiva, true);
				funcStatus.eval("POSI");
			}
		} else if(funcKey.eq("5L03")) {
			if(c5treg.t5giva.eq(Specials.BLANKS)) {
				c5treg.t5giva.movel(e4parm.uigiva, true);
				funcStatus.eval("POSI");
			}
		}
		
		// Only a changed record is written back to dsreco.
		if(funcStatus.eq("POSI")) {
			dsreco.movel(c5treg);
		}
	}
	
	/**
	 *Checks the record against the limit of the active key: the upper when ascending, the lower when descending
	 */
	public  void verfin() {
		// LEAVE is the default: any test that finds the record past the limit jumps over the ITER
		// assignment and keeps it.
		funcStatus.eval("LEAVE");
		
		if(funcKey.eq("0L01")
				|| funcKey.eq("1L05")
				|| funcKey.eq("2L04")
				|| funcKey.eq("6L03")) {
			// When ufprog starts with _, neither bound is tested for the program key, so the
			// status ends as ITER.
			if(e4parm.ufprog.qSubst(1, 1).ne("_")) {
				// Example: indicator 42 on, ufprog PGM500 and t5prog PGM600: the record lies
				// beyond the upper limit and the status stays LEAVE.
				if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5prog.gt(e4parm.ufprog)) {
					qRPJ.qJump(TAG.G9VERF);
				}
				if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5prog.lt(e4parm.uiprog)) {
					qRPJ.qJump(TAG.G9VERF);
				}
			}
		} else if(funcKey.eq("1L01")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5usin.gt(e4parm.ufusin)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5usin.lt(e4parm.uiusin)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("1L02")
				|| funcKey.eq("2L01")
				|| funcKey.eq("3L06")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5dreg.gt(e4parm.ufdreg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5dreg.lt(e4parm.uidreg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("3L05")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5treg.gt(e4parm.uftreg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5treg.lt(e4parm.uitreg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("1L03")
				|| funcKey.eq("2L02")
				|| funcKey.eq("3L01")
				|| funcKey.eq("5L01")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5azie.gt(e4parm.ufazie)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5azie.lt(e4parm.uiazie)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("1L04")
				|| funcKey.eq("2L03")
				|| funcKey.eq("3L02")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5eser.gt(e4parm.ufeser)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5eser.lt(e4parm.uieser)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("6L02")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5npro.gt(e4parm.ufnpro)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5npro.lt(e4parm.uinpro)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("6L01")
				|| funcKey.eq("4L05")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5tpro.gt(e4parm.uftpro)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5tpro.lt(e4parm.uitpro)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("3L03")
				|| funcKey.eq("4L01")) {
			// uttpog is both bounds for these keys; a blank uttpog skips the upper test only.
			if(qRPJ.qIN.get(42).eq(Specials.ON) && e4parm.uttpog.ne(Specials.BLANKS) && c5treg.t5tpog.gt(e4parm.uttpog)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5tpog.lt(e4parm.uttpog)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("3L04")
				|| funcKey.eq("4L02")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5cdog.gt(e4parm.ufcdog)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5cdog.lt(e4parm.uicdog)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("4L03")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5ddor.gt(e4parm.ufddor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5ddor.lt(e4parm.uiddor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("4L04")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5ndor.gt(e4parm.ufndor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5ndor.lt(e4parm.uindor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("5L02")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5tiva.gt(e4parm.uftiva)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5tiva.lt(e4parm.uitiva)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if(funcKey.eq("5L03")) {
			if(qRPJ.qIN.get(42).eq(Specials.ON) && c5treg.t5giva.gt(e4parm.ufgiva)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if(qRPJ.qIN.get(42).eq(Specials.OFF) && c5treg.t5giva.lt(e4parm.uigiva)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		}
		// Reached only when no test jumped: the record failed the filter but is not past the key
		// range, so the caller reads on.
		funcStatus.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
	}

	


	
	/**
	 *Lower/upper limits
	 */
	public  void przlim() {
		// ITER is the default outcome: each field is tested against its lower then its upper
		// limit, the first failure jumps to the label with ITER still set, and only a record
		// passing every test ends with a blank status.
		funcStatus.eval("ITER");
		
		if(c5treg.t5azie.lt(e4parm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5azie.gt(e4parm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5divi.lt(e4parm.uidivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5divi.gt(e4parm.ufdivi)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5eser.lt(e4parm.uieser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5eser.gt(e4parm.ufeser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// A lower program limit starting with _ goes through ctrlis as a G40 check of the record's
		// program under request type E4; indicator 35 on rejects the record.
		if(e4parm.uiprog.qSubst(1, 1).ne("_")) {
			if(c5treg.t5prog.lt(e4parm.uiprog)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("E4", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5treg.t5prog, true);
			g40Module.£g40mv.movel(e4parm.uiprog, true);
			ctrlis();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// For the upper limit the sense is reversed: the record is rejected when indicator 35
		// comes back off.
		if(e4parm.ufprog.qSubst(1, 1).ne("_")) {
			if(c5treg.t5prog.gt(e4parm.ufprog)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		} else {
			g40Module.£g40tp.movel("E4", true);
			g40Module.£g40pa.clear();
			g40Module.£g40cd.movel(c5treg.t5prog, true);
			g40Module.£g40mv.movel(e4parm.ufprog, true);
			ctrlis();
			
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if(c5treg.t5live.lt(e4parm.uilive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5live.gt(e4parm.uflive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5stat.lt(e4parm.uistat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5stat.gt(e4parm.ufstat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5treg.lt(e4parm.uitreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5treg.gt(e4parm.uftreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5tipm.lt(e4parm.uitipm)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5tipm.gt(e4parm.uftipm)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5idor.lt(e4parm.uiidor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5idor.gt(e4parm.ufidor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5cdog.lt(e4parm.uicdog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5cdog.gt(e4parm.ufcdog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5ndor.lt(e4parm.uindor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5ndor.gt(e4parm.ufndor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5tpro.lt(e4parm.uitpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5tpro.gt(e4parm.uftpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5npro.lt(e4parm.uinpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5npro.gt(e4parm.ufnpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5agen.lt(e4parm.uiagen)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5agen.gt(e4parm.ufagen)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5copa.lt(e4parm.uicopa)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5copa.gt(e4parm.ufcopa)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5caus.lt(e4parm.uicaus)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5caus.gt(e4parm.ufcaus)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5valu.lt(e4parm.uivalu)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5valu.gt(e4parm.ufvalu)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dreg.lt(e4parm.uidreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dreg.gt(e4parm.ufdreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5ddor.lt(e4parm.uiddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5ddor.gt(e4parm.ufddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dpro.lt(e4parm.uidpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dpro.gt(e4parm.ufdpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5daop.lt(e4parm.uidaop)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5daop.gt(e4parm.ufdaop)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dciv.lt(e4parm.uidciv)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dciv.gt(e4parm.ufdciv)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5giva.lt(e4parm.uigiva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5giva.gt(e4parm.ufgiva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5tiva.lt(e4parm.uitiva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5tiva.gt(e4parm.uftiva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5segn.lt(e4parm.uisegn)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5segn.gt(e4parm.ufsegn)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5civa.lt(e4parm.uiciva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5civa.gt(e4parm.ufciva)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5pdar.lt(e4parm.uipdar)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5pdar.gt(e4parm.ufpdar)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5usin.lt(e4parm.uiusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5usin.gt(e4parm.ufusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dtin.lt(e4parm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dtin.gt(e4parm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5usag.lt(e4parm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5usag.gt(e4parm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dtag.lt(e4parm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if(c5treg.t5dtag.gt(e4parm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// uttpog is an exact match, not a range: a non-blank value rejects any record with another
		// t5tpog, and a blank one accepts all.
		if(e4parm.uttpog.ne(Specials.BLANKS) 
				&& e4parm.uttpog.ne(c5treg.t5tpog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		
		// Cleared only when every test passed.
		funcStatus.clear();
		qRPJ.qLabel(TAG.G9PRZL);
	}

	/**
	 *Control G40
	 */
	public  void ctrlis() {
		// Runs one G40 check and leaves its outcome in indicator 35, caching by type, code and
		// value so a repeat of the previous request skips the call. A blank code or value is
		// answered with indicator 35 on and no call to G40.
		if(g40Module.£g40tp.eq(previousG40Tp)
				&& g40Module.£g40cd.eq(previousG40Cd) 
				&& g40Module.£g40mv.eq(previousG40Mv)) { // same as the previous request
			// Same request as last time: restore the stored outcome.
			qRPJ.qIN.get(35).movel(indicator35Copy, true);
		} else { // new request: remember it
			// Saved before the value loses its first character below, so the next comparison sees
			// the same form przlim passes in.
			previousG40Tp.eval((QString) g40Module.£g40tp);
			previousG40Cd.eval((QString) g40Module.£g40cd);
			previousG40Mv.eval((QString) g40Module.£g40mv);
			if(g40Module.£g40cd.eq(" ") 
					|| g40Module.£g40mv.eq(" ")) {
				indicator35Copy.movel(Specials.ON, true); // tabella incostistente-errore richiesta
			} else { // controllo indicatore tabillazioni
				g40Module.£g40fu.movel("CTR", true); // controllo su tabellazioni G40
				g40Module.£g40me.movel("OGG", true);
				// Drops the first character, which is the _ marker in the values przlim sends.
				// Example: a value _AB goes to G40 as AB.
				g40Module.£g40mv.eval((QString) g40Module.£g40mv.qSubst(2));
				g40Module.£g40lc.eval("Z");
				g40Module.£g40();
				// Keeps G40's result for the cache.
				indicator35Copy.movel((QBufferedElement)qRPJ.qIN.get(35), true);
			}
			// Both new-request branches end here, so a blank request also leaves indicator 35 on.
			qRPJ.qIN.get(35).movel(indicator35Copy, true);
		}
	}
	
	/**
	 *Initialize Display
	 */
	public  void £inizi() {
		// Sets the display version to 04.00 and blanks the display point.
		displayVersion.movel("04.00", true);
		displayPoint.movel(Specials.BLANKS, true);
	}
}
