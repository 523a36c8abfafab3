/*
 * Validates and applies two character-extraction parameters for the record passed in distds. Each
 * parameter is a seven-character code in dçpas1 or dçpas2 that names a source (xcoart for A,
 * xconfi for C), a start position, a character count and a destination position. With function MOD
 * or VIS, the codes are split into g11 screen fields and shown through £g11; under MOD, ctrdet
 * checks them, the screen is shown again until no error remains or F12 is pressed, and ricomp
 * writes them back. With function VVV, costru applies both extractions to dçcomp, or builds dçcoef
 * from the second extraction when xparcr starts with "CF", and ctrcod then checks the component.
 * Indicators 1 (CF mode), 2 (coefficient pass) and 35 (error) carry state between the methods.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program: parameters bind through _params, _entry copies flags into indicators,
 * and _main turns qINRT ON before it ends.
 */
@Program(name = "BRSCO_002")
public class BRSCO_002 extends RPJProgram {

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
	private ua3G11 g11Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the code in every £iniztr translation request.
	 */
	@DataDef(length = 10, value = "BRSCO_002 ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Screen labels, four per extraction (source, start, count, destination); rows 1–4 describe
	 * the first extraction and rows 5–8 the second, matching £11m/£11n indexes 1–8. £iniztr may
	 * replace them with the text the transfer module returns.
	 */
	@DataDef(dimension = 30, length = 70, values = { "1° Estrazione da (A/C)        V 001002             0001",
			"   Dalla posizione            NR                   00020",
			"   Per n.ro caratteri         NR                   00020",
			"   Alla posizione             NR                   00020",
			"2° Estrazione da (A/C)        V 001002             0001",
			"   Dalla posizione            NR                   00020",
			"   Per n.ro caratteri         NR                   00020",
			"   Alla posizione             NR                   00020" })
	private QArray<QCharacter> intLabels;

	/**
	 * Source codes offered to g11 as £11v values; ctrdet accepts only A and C.
	 */
	@DataDef(dimension = 10, length = 45, values = { "A              Articolo",
			"C              Configurazione" })
	private QArray<QCharacter> cos;

	/**
	 * Shown in place of label row 5 in CF mode, where the second extraction feeds the coefficient;
	 * ctrvis swaps it in only around the £g11 call.
	 */
	@DataDef(dimension = 10, length = 45, values = { "2° Estr.coeff.imp.(A/C)       V 001002       " })
	private QArray<QCharacter> apq;

	/**
	 * txt(1) becomes the g11 title in £inizi.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Impostazione parametri costruzione" })
	private QArray<QCharacter> txt;

	// Variables
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> par;

	/**
	 * Fifteen one-character work cells, the same length as aaa015; costru fills them right-aligned
	 * for the coefficient, or over a copy of dçcomp for the component.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> arr;

	/**
	 * Holds one seven-character parameter code at a time; ricomp builds it and costru reads it.
	 */
	private DSAPP dsapp;

	/**
	 * Pattern of an empty parameter, compared against dsapp in ricomp and costru.
	 */
	private DSNULL dsnull;

	private BRDIST0F distds;

	private BRRICI0F ciclds;

	private BRTECI0F tcicds;

	/**
	 * BRL table element for the last document type looked up; ctrcod keeps it across calls while
	 * dçtipd matches oltipd.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 15)
	private QCharacter app001;

	@DataDef(length = 15)
	private QCharacter app002;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	/**
	 * Highest valid source position: 15 for A, which is the length of xcoart, and 20 for C, which
	 * is the length of xconfi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nummax;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop1;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter funMessageWork;

	@DataDef(length = 10)
	private QCharacter funFileWork;

	@DataDef(length = 2)
	private QCharacter funComponentWork;

	@DataDef(length = 1)
	private QCharacter xfun35;

	@DataDef(length = 1)
	private QCharacter xfun36;

	@DataDef(length = 30)
	private QCharacter xparcr;

	@DataDef(length = 15)
	private QCharacter xcoart;

	@DataDef(length = 20)
	private QCharacter xconfi;

	@DataDef(length = 15)
	private QCharacter xpsel1;

	@DataDef(length = 15)
	private QCharacter xpsel2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;

	@DataDef(precision = 8, packed = true)
	private QDecimal funDateWork;

	@DataDef(length = 1)
	private QCharacter validWork;

	/**
	 * In ctrdet, x is the £11m index of the extraction's source and p, l, a are x+1, x+2, x+3;
	 * costru reuses p, l and a as the position, count and destination.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;

	@DataDef(precision = 2, packed = true)
	private QDecimal p;

	@DataDef(precision = 2, packed = true)
	private QDecimal l;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	/**
	 * dçcomp as received in VVV; ctrcod puts it back when the built component fails the check.
	 */
	@DataDef(length = 15)
	private QCharacter svcomp;

	/**
	 * Document type of the last BRL lookup; when a call arrives with the same dçtipd, the lookup
	 * is skipped.
	 */
	@DataDef(length = 3)
	private QCharacter oltipd;
	
	// Jump labels
	public static enum TAG {
		/**
		 * Jump targets: G9MAIN ends _main, G9COST ends costru, S1CTRV restarts the ctrvis display,
		 * G9CTRV ends ctrvis and G9CTRD ends ctrdet.
		 */
		G9MAIN, G9COST, S1CTRV, G9CTRV, G9CTRD,
		;
	}

	// Program
	@Entry
	public QData[] _params() {				
		// Parameters bind by position, so this order must match the caller's; results come back
		// through distds, funMessageWork and validWork.
		return new QData[] {
				this.funFunctionWork,
				this.xfunme,
				this.funMessageWork,
				this.funFileWork,
				this.funComponentWork,
				this.xfun35,
				this.xfun36,
				this.distds,
				this.ciclds,
				this.tcicds,
				this.xparcr,
				this.xcoart,
				this.xconfi,
				this.xpsel1,
				this.xpsel2,
				this.funQuantityWork,
				this.funDateWork,
				this.validWork
		};
	}

	@PreMain
	public void _entry() {
		// Before _main, indicators 35 and 36 take the caller's xfun35 and xfun36 values.
		this.programSupport.qIN.get(35).eval(this.xfun35);
		this.programSupport.qIN.get(36).eval(this.xfun36);
	}

	@Main
	public void _main() {
		// Must run first: it sets indicator 1, which ctrvis, ctrdet and the VVV branch read.
		this.imp1();
		// Set to "1" on every call, before any branch is taken.
		this.validWork.movel("1");
		// Only method DB is handled; any other method jumps to the end and leaves distds
		// unchanged.
		if (this.xfunme.ne("DB")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Kept for scompv, which splits them into the screen fields.
		this.app001.movel(this.distds.dçpas1);
		this.app002.movel(this.distds.dçpas2);
		if (this.funFunctionWork.eq("MOD") || this.funFunctionWork.eq("VIS")) {
			this.ctrvis();
		} else if (this.funFunctionWork.eq("VVV")) {
			// The first pass runs with indicator 2 OFF, so costru copies source characters into
			// dçcomp.
			this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			// Saved so that ctrcod can restore the original component when the check fails.
			this.svcomp.movel(this.distds.dçcomp);
			this.dsapp.movel(this.distds.dçpas1);
			this.costru();
			// In CF mode the second pass turns indicator 2 ON, so costru builds dçcoef and leaves
			// dçcomp alone.
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			this.dsapp.movel(this.distds.dçpas2);
			this.costru();
			// The component is checked only when the second pass also wrote into dçcomp, which is
			// outside CF mode.
			if (this.programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
				this.ctrcod();
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Indicator 1 is ON exactly when the first two characters of xparcr are "CF".
		this.aaaCode002.movel(this.xparcr.qSubst(1, 2));
		if (this.aaaCode002.eq("CF")) {
			this.programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void ctrvis() {
		// g11 runs function GES with method MODF for MOD and VISF for anything else that reaches
		// here, which is VIS.
		this.g11Module.£funfu.movel("GES", true);
		if (this.funFunctionWork.eq("MOD")) {
			this.g11Module.£funme.movel("MODF", true);
		} else {
			this.g11Module.£funme.movel("VISF", true);
		}
		// Screen fields are filled from the stored codes once; a redisplay through S1CTRV keeps
		// what was entered.
		this.scompv();
		this.programSupport.qLabel(TAG.S1CTRV);
		// Clears the error flag for this display cycle; ctrdet turns it ON again for any invalid
		// field.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// In CF mode the second destination label is blanked and row 5 shows the apq text, because
		// the second extraction fills the coefficient and has no destination.
		if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.g11Module.£11a.get(8).movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.g11Module.£11a.get(5).movel(this.apq.get(1));
		}
		this.g11Module.£g11();
		// After the display, £11a rows 5 and 8 get the intLabels text back.
		if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.g11Module.£11a.get(5).movel(this.intLabels.get(5));
		}
		if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.g11Module.£11a.get(8).movel(this.intLabels.get(8));
		}
		// Clears the errors of the last display before checking; errors that ctrdet sets now are
		// shown on the next redisplay.
		this.g11Module.£11e.clear();
		// F12 leaves without checking or saving anything.
		if (this.g11Module.£funcm.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9CTRV);
		}
		if (this.funFunctionWork.eq("MOD")) {
			// x selects the extraction to check: 1 for the first, 5 for the second. ctrdet sets it
			// to 5 when indicator 2 is ON and otherwise keeps the extraction chosen here.
			this.x.eval(1);
			this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			this.ctrdet();
			this.x.eval(5);
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			this.ctrdet();
			// Both extractions are valid, so they are written back to dçpas1/dçpas2; otherwise the
			// screen is shown again with the errors.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.ricomp();
			} else {
				this.programSupport.qJump(TAG.S1CTRV);
			}
		}
		this.programSupport.qLabel(TAG.G9CTRV);
	}

	/**
	 * Splits each seven-character code into a source letter and three two-digit numbers, each
	 * passing through nnn002: app001 goes to £11m(1) and £11n(2..4), app002 to £11m(5) and
	 * £11n(6..8). For example, app001 "A030510" gives £11m(1) "A", £11n(2)=3, £11n(3)=5 and
	 * £11n(4)=10.
	 */
	public void scompv() {
		this.g11Module.£11m.get(1).movel(this.app001.qSubst(1, 1));
		this.aaaCode002.movel(this.app001.qSubst(2, 2));
		this.nnn002.movel(this.aaaCode002);
		this.g11Module.£11n.get(2).eval(this.nnn002);
		this.aaaCode002.movel(this.app001.qSubst(4, 2));
		this.nnn002.movel(this.aaaCode002);
		this.g11Module.£11n.get(3).eval(this.nnn002);
		this.aaaCode002.movel(this.app001.qSubst(6, 2));
		this.nnn002.movel(this.aaaCode002);
		this.g11Module.£11n.get(4).eval(this.nnn002);
		this.g11Module.£11m.get(5).movel(this.app002.qSubst(1, 1));
		this.aaaCode002.movel(this.app002.qSubst(2, 2));
		this.nnn002.movel(this.aaaCode002);
		this.g11Module.£11n.get(6).eval(this.nnn002);
		this.aaaCode002.movel(this.app002.qSubst(4, 2));
		this.nnn002.movel(this.aaaCode002);
		this.g11Module.£11n.get(7).eval(this.nnn002);
		this.aaaCode002.movel(this.app002.qSubst(6, 2));
		this.nnn002.movel(this.aaaCode002);
		this.g11Module.£11n.get(8).eval(this.nnn002);
	}

	/**
	 * Checks one extraction of the g11 fields that starts at index x; each error turns indicator
	 * 35 ON and puts BAS0001 in the matching £11e slot.
	 */
	public void ctrdet() {
		if (this.programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF) && this.x.ne(5)) {
			this.x.eval(1);
		}
		if (this.programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			this.x.eval(5);
		}
		this.p.eval(this.x.qPlus(1));
		this.l.eval(this.x.qPlus(2));
		this.a.eval(this.x.qPlus(3));
		// A wholly empty extraction, with a blank source and all three numbers zero, is accepted
		// and skips every check.
		if (this.g11Module.£11m.get(this.x).eq(RPJProgramSupport.Specials.BLANKS) && this.g11Module.£11n.get(this.p).eq(0) && this.g11Module.£11n.get(this.l).eq(0)
				&& this.g11Module.£11n.get(this.a).eq(0)) {
			this.programSupport.qJump(TAG.G9CTRD);
		}
		if (this.g11Module.£11m.get(this.x).eq("A")) {
			this.nummax.eval(15);
		} else if (this.g11Module.£11m.get(this.x).eq("C")) {
			this.nummax.eval(20);
		} else {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.g11Module.£11e.get(this.x).movel("BAS0001");
		}
		if (this.g11Module.£11n.get(this.p).le(0) || this.g11Module.£11n.get(this.p).gt(this.nummax)) {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.g11Module.£11e.get(this.p).movel("BAS0001");
		}
		// The last character read is p+l-1. For example, p=3 and l=5 read positions 3 to 7, which
		// is valid for A; p=12 and l=5 end at 16, which fails for A but passes for C.
		this.nnn005.eval(this.g11Module.£11n.get(this.p).qPlus(this.g11Module.£11n.get(this.l)));
		this.nnn005.minus(1);
		if (this.nnn005.gt(this.nummax) || this.nnn005.le(0) || this.g11Module.£11n.get(this.l).le(0)) {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.g11Module.£11e.get(this.l).movel("BAS0001");
		}
		// The destination is checked only with indicator 2 OFF, since the coefficient pass has no
		// destination; a..a+l-1 must fit in 15, so a=14 with l=3 ends at 16 and fails.
		if (this.programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			this.nnn005.eval(this.g11Module.£11n.get(this.a).qPlus(this.g11Module.£11n.get(this.l)));
			this.nnn005.minus(1);
			if (this.nnn005.gt(15) || this.nnn005.le(0) || this.g11Module.£11n.get(this.a).le(0)) {
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				this.g11Module.£11e.get(this.a).movel("BAS0001");
			}
		}
		this.programSupport.qLabel(TAG.G9CTRD);
	}

	/**
	 * Does the reverse of scompv: builds each code in dsapp from the g11 fields, each number
	 * passing through the two-digit nnn002, and stores it in dçpas1 or dçpas2.
	 */
	public void ricomp() {
		this.dsapp.dsa001.movel(this.g11Module.£11m.get(1));
		this.nnn002.eval(this.g11Module.£11n.get(2));
		this.dsapp.dsa002.movel(this.nnn002);
		this.nnn002.eval(this.g11Module.£11n.get(3));
		this.dsapp.dsa003.movel(this.nnn002);
		this.nnn002.eval(this.g11Module.£11n.get(4));
		this.dsapp.dsa004.movel(this.nnn002);
		// An extraction left empty on the screen matches dsnull and is stored as blanks.
		if (this.dsapp.eq(this.dsnull)) {
			this.dsapp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		this.distds.dçpas1.movel(this.dsapp);
		this.dsapp.dsa001.movel(this.g11Module.£11m.get(5));
		this.nnn002.eval(this.g11Module.£11n.get(6));
		this.dsapp.dsa002.movel(this.nnn002);
		this.nnn002.eval(this.g11Module.£11n.get(7));
		this.dsapp.dsa003.movel(this.nnn002);
		this.nnn002.eval(this.g11Module.£11n.get(8));
		this.dsapp.dsa004.movel(this.nnn002);
		if (this.dsapp.eq(this.dsnull)) {
			this.dsapp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		this.distds.dçpas2.movel(this.dsapp);
	}

	public void costru() {
		// An empty parameter changes neither dçcomp nor dçcoef.
		if (this.dsapp.eq(this.dsnull)) {
			this.programSupport.qJump(TAG.G9COST);
		}
		// par gets the source characters, one per cell; any other source letter leaves par as it
		// was.
		if (this.dsapp.dsa001.eq("A")) {
			this.par.movea(this.xcoart, true);
		} else if (this.dsapp.dsa001.eq("C")) {
			this.par.movea(this.xconfi, true);
		}
		this.p.movel(this.dsapp.dsa002);
		this.l.movel(this.dsapp.dsa003);
		// Coefficient pass: reads the selected characters from last to first and packs the
		// non-blank ones right-aligned into arr, from cell 15 downward. With start 3, count 3 and
		// source characters "1", "2", "5", p starts at 5, giving arr(15)="5", arr(14)="2",
		// arr(13)="1"; a blank at position 4 gives arr(15)="5", arr(14)="1".
		if (this.programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			this.a.eval(15);
			this.p.plus(this.l);
			this.p.minus(1);
			this.arr.clear();
			// The loop also stops early if qRunnable returns false.
			for (this.muLoop1.eval(1); this.programSupport.qRunnable() && this.muLoop1.le(this.l); this.muLoop1.plus(1)) {
				if (this.par.get(this.p).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.arr.get(this.a).movel(this.par.get(this.p));
					this.a.minus(1);
				}
				this.p.minus(1);
			}
			// The 15 cells become one string, then the number that is stored in dçcoef.
			this.aaa015.movea(this.arr);
			this.nnn150.movel(this.aaa015);
			this.distds.dçcoef.eval(this.nnn150);
		} else {
			// Component pass: starts from the current dçcomp and overwrites from position a, one
			// cell per source character; a blank source character keeps the existing component
			// character, but both positions still advance. For example, p=2, l=3, a=10 copies
			// par(2..4) into arr(10..12).
			this.a.movel(this.dsapp.dsa004);
			this.arr.movea(this.distds.dçcomp);
			for (this.muLoop2.eval(1); this.programSupport.qRunnable() && this.muLoop2.le(this.l); this.muLoop2.plus(1)) {
				if (this.par.get(this.p).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.arr.get(this.a).movel(this.par.get(this.p));
				}
				this.p.plus(1);
				this.a.plus(1);
			}
			this.distds.dçcomp.movea(this.arr);
		}
		this.programSupport.qLabel(TAG.G9COST);
	}

	public void ctrcod() {		
		// BRL is looked up only when dçtipd differs from the value of the previous lookup; brl$ds
		// and oltipd keep their values between calls.
		if (this.distds.dçtipd.ne(this.oltipd)) {
			this.oltipd.movel(this.distds.dçtipd);
			this.ritesModule.£ritst.movel("BRL", true);
			this.ritesModule.£ritel.movel(this.distds.dçtipd, true);
			this.ritesModule.£rites();
			// With indicator 35 ON after £rites, brl$ds is cleared; otherwise it is loaded from
			// £ritli.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.brl$ds.clear();
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.brl$ds.movel(this.ritesModule.£ritli);
			}
			// A blank t$brla defaults to "AR" before it is passed to £dec.
			if (this.brl$ds.t$brla.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.brl$ds.t$brla.movel("AR", true);
			}
		}
		// £dec checks the built dçcomp, using t$brla as £dectp and t$brlb as £decpa.
		this.decModule.£deccd.movel(this.distds.dçcomp);
		this.decModule.£dectp.movel(this.brl$ds.t$brla);
		this.decModule.£decpa.movel(this.brl$ds.t$brlb);
		this.decModule.£dec();
		// On failure the built component is discarded: dçcomp gets back the value saved in svcomp,
		// and BAS0001 is returned in funMessageWork.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.distds.dçcomp.movel(this.svcomp);
			this.funMessageWork.movel("BAS0001");
		}
	}
	
	public void £inizi()	{
		// When ££b£2i is not blank, the label arrays are first replaced through £iniztr, so g11
		// gets the returned text.
		if (this.bua3Module.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK )) {
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANKS );
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Copies the title, labels and source values into g11; this must follow any translation
		// above.
		this.g11Module.£11int.movel( this.txt.get(1), true );
		this.g11Module.£11a.movel( this.intLabels );
		this.g11Module.£11v.movel( this.cos );
		
		// Resets the index fields that ctrdet and costru share.
		this.x.eval( 0 );
		this.p.eval( 0 );
		this.l.eval( 0 );
		this.a.eval( 0 );
	}
	
	/**
	 * Sends four TRA requests to the transfer module, one each for intLabels, cos, apq and txt.
	 * Each passes the array in £a£bio with its element count from qElem, calls £a£b and copies
	 * £a£bio back, so the array may be replaced. The requests differ only in their dt and d1
	 * values.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("COS");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.cos);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.cos));
		this.transferModule.£a£b();
		this.cos.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("APQ");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.apq);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.apq));
		this.transferModule.£a£b();
		this.apq.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.moduleName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}
	
	// Data structures
	public static class DSAPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a parameter code: source letter at position 1, start at 2–3, count at 4–5 and
		 * destination at 6–7, the same substrings that scompv reads.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsa001;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter dsa002;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter dsa003;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter dsa004;
	}

	/**
	 * Same layout as DSAPP, with each number field set to "00"; a code equal to it counts as
	 * empty.
	 */
	public static class DSNULL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter nul001;

		@DataDef(length = 2, value = "00")
		@Overlay(position = 2)
		public QCharacter nul002;

		@DataDef(length = 2, value = "00")
		@Overlay(position = 4)
		public QCharacter nul003;

		@DataDef(length = 2, value = "00")
		@Overlay(position = 6)
		public QCharacter nul004;
	}

	/**
	 * Layout of a BRL element returned by £rites in £ritli; this program reads only t$brla
	 * (positions 24–25) and t$brlb (positions 26–35), which it passes to £dec.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
	
}
