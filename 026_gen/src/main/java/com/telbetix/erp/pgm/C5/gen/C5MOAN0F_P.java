/*
 * Filters a record handed in by a caller against a structure of lower and upper limits, and the
 * function code picks the mode. Every call first copies the record image dsreco into the
 * c5moanFile buffer and clears the status. The code "INZ" fills unset limits in mhparm, "POS"
 * seeds the key field chosen by funMember with its lower limit, and blanks run the limit tests.
 * Results go back through funStatus as "POSI", "ITER", "LEAVE" or blank, and through the rewritten
 * mhparm and dsreco. Blank upper limits reach the tests unchanged unless an "INZ" call has filled
 * them first.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5MOAN0F_P")
public class C5MOAN0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the forward jumps in przlim and verfin; each qJump lands on the qLabel of the
	 * same tag at the end of its method, skipping every step in between.
	 */
	public enum TAG {
		G9PRZL, G9VERF,
	};

	/**
	 * Runtime support that provides the jumps, the labels, the qAll fills of nines and the qINRT
	 * indicator used below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;

	@DataDef(length = 10, value = "C5MOAN0F_P")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Record buffer in the file's field layout; imp1 overlays it from dsreco on each call, and
	 * poscam may write a key field and copy it back.
	 */
	private C5MOAN0F c5moanFile;
	
	/**
	 * Limit structure: przlim treats each ui field as the lower bound and the uf field with the
	 * same suffix as the upper bound, and the u$ fields as exact-match type filters; uicdoN/ufcdoN
	 * bound the code paired with the type in u$tpoN.
	 */
	public static class MHPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 15)
		public QCharacter uindoc;
		@DataDef(length = 15)
		public QCharacter ufndoc;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uiddoc;
		@DataDef(precision = 8)
		public QDecimal ufddoc;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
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
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter uicauc;
		@DataDef(length = 3)
		public QCharacter ufcauc;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 12)
		public QCharacter u$tpo1;
		@DataDef(length = 15)
		public QCharacter uicdo1;
		@DataDef(length = 15)
		public QCharacter ufcdo1;
		@DataDef(length = 12)
		public QCharacter u$tpo2;
		@DataDef(length = 15)
		public QCharacter uicdo2;
		@DataDef(length = 15)
		public QCharacter ufcdo2;
		@DataDef(length = 12)
		public QCharacter u$tpo3;
		@DataDef(length = 15)
		public QCharacter uicdo3;
		@DataDef(length = 15)
		public QCharacter ufcdo3;
		@DataDef(length = 12)
		public QCharacter u$tpo4;
		@DataDef(length = 15)
		public QCharacter uicdo4;
		@DataDef(length = 15)
		public QCharacter ufcdo4;
	}
	/**
	 * Caller's limit structure, laid out over 500 positions.
	 */
	@DataDef(length = 500)
	private MHPARM mhparm;
	
	/**
	 * Declares no subfields and only carries the raw record image, which its field sizes at 4000
	 * positions.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Holds the first character of funMember after inzcam; the value "1" keeps the caller's
	 * numeric ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter patch;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	/**
	 * Output status, cleared on entry and then set to "POSI", "ITER", "LEAVE" or left blank.
	 */
	@DataDef(length = 7)
	private QCharacter funStatus;
	
	@Entry
	public QData[] _params() {
		// Parameters in this fixed order: function code, member, status, record image and limit
		// structure.
		return new QData[] { funFunction, funMember, funStatus, dsreco, mhparm };
	}

	@Main
	public void _main() {
		// Runs before the dispatch so that poscam and przlim see the current record and start from
		// a blank status.
		this.imp1();
		if (this.funFunction.eq("INZ")) {
			this.inzcam();
		} else if (this.funFunction.eq("POS")) {
			this.poscam();
		} else if (this.funFunction.eq(Specials.BLANKS)) {
			this.przlim();
			if (this.funMember.ne(Specials.BLANKS) && this.funStatus.eq("ITER")) {
				this.verfin();
			}
		}
		// Set on every path, including a function code that matches no branch and so does nothing
		// after imp1.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// The field layout now reflects the caller's record image, and clearing the status keeps
		// any value sent in by the caller from coming back out.
		this.c5moanFile.movel(this.dsreco);
		this.funStatus.clear();
	}

	public void inzcam() {
		// Only the leftmost character of funMember fits in the one-position indicator: "1L01" and
		// "1L02" give "1", while "0L01" gives "0" and "2L04" gives "2".
		this.indicator90.movel(this.funMember);

		// Each blank upper limit is filled with nines across its whole length, so an unset upper
		// bound is no longer blank; the matching lower limits are left as passed.
		if (this.mhparm.ufazie.eq(Specials.BLANK)) {
			this.mhparm.ufazie.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufeser.eq(Specials.BLANK)) {
			this.mhparm.ufeser.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufidoj.eq(Specials.BLANK)) {
			this.mhparm.ufidoj.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufndoc.eq(Specials.BLANK)) {
			this.mhparm.ufndoc.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcdor.eq(Specials.BLANK)) {
			this.mhparm.ufcdor.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufdaav.eq(Specials.BLANK)) {
			this.mhparm.ufdaav.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcont.eq(Specials.BLANK)) {
			this.mhparm.ufcont.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcauc.eq(Specials.BLANK)) {
			this.mhparm.ufcauc.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufsogg.eq(Specials.BLANK)) {
			this.mhparm.ufsogg.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcdo1.eq(Specials.BLANK)) {
			this.mhparm.ufcdo1.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcdo2.eq(Specials.BLANK)) {
			this.mhparm.ufcdo2.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcdo3.eq(Specials.BLANK)) {
			this.mhparm.ufcdo3.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufcdo4.eq(Specials.BLANK)) {
			this.mhparm.ufcdo4.movel(qRPJ.qAll("9"));
		}

		// Unless the member starts with "1", the five numeric ranges are reset to zeros through
		// nines, which discards whatever the caller passed in them.
		if (this.indicator90.ne("1")) {
			this.mhparm.uidreg.eval(Specials.ZEROS);
			this.mhparm.ufdreg.eval(qRPJ.qAll("9"));
			this.mhparm.uidcom.eval(Specials.ZEROS);
			this.mhparm.ufdcom.eval(qRPJ.qAll("9"));
			this.mhparm.uiddoc.eval(Specials.ZEROS);
			this.mhparm.ufddoc.eval(qRPJ.qAll("9"));
			this.mhparm.uidtag.eval(Specials.ZEROS);
			this.mhparm.ufdtag.eval(qRPJ.qAll("9"));
			this.mhparm.uidtin.eval(Specials.ZEROS);
			this.mhparm.ufdtin.eval(qRPJ.qAll("9"));
		}
		// These zero tests matter when the ranges were kept: a caller's upper limit of 0 becomes
		// 99999999 across its eight digits, so zero means no upper limit rather than only zero.
		if (this.mhparm.ufdreg.eq(Specials.ZEROS)) {
			this.mhparm.ufdreg.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufdcom.eq(Specials.ZEROS)) {
			this.mhparm.ufdcom.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufddoc.eq(Specials.ZEROS)) {
			this.mhparm.ufddoc.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufusin.eq(Specials.BLANK)) {
			this.mhparm.ufusin.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufdtin.eq(Specials.ZEROS)) {
			this.mhparm.ufdtin.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufusag.eq(Specials.BLANK)) {
			this.mhparm.ufusag.movel(qRPJ.qAll("9"));
		}
		if (this.mhparm.ufdtag.eq(Specials.ZEROS)) {
			this.mhparm.ufdtag.movel(qRPJ.qAll("9"));
		}
	}

	public void poscam() {
		// Cleared again after imp1; the status stays blank when the member is not listed or its
		// key field already holds a value.
		this.funStatus.clear();
		// Each member selects one key field, and only an empty key is seeded with the lower limit
		// of that field, so a key the caller supplied is kept. Example: member "0L01" with a5idoj
		// blank takes uiidoj and sets "POSI".
		if (this.funMember.eq("0L01")) {
			if (this.c5moanFile.a5idoj.eq(Specials.BLANKS)) {
				this.c5moanFile.a5idoj.movel(this.mhparm.uiidoj, true);
				this.funStatus.eval("POSI");
			}
		} else if (this.funMember.eq("1L01")) {
			if (this.c5moanFile.a5tpor.eq(Specials.BLANKS)) {
				this.c5moanFile.a5tpor.movel(this.mhparm.u$tpor, true);
				this.funStatus.eval("POSI");
			}
		} else if (this.funMember.eq("1L02")) {
			if (this.c5moanFile.a5cdor.eq(Specials.BLANKS)) {
				this.c5moanFile.a5cdor.movel(this.mhparm.uicdor, true);
				this.funStatus.eval("POSI");
			}
		} else if (this.funMember.eq("2L01") || this.funMember.eq("3L01") || this.funMember.eq("4L01") || this.funMember.eq("5L01") || this.funMember.eq("6L01")
				|| this.funMember.eq("7L01")) {
			if (this.c5moanFile.a5azie.eq(Specials.BLANKS)) {
				this.c5moanFile.a5azie.movel(this.mhparm.uiazie, true);
				this.funStatus.eval("POSI");
			}
		} else if (this.funMember.eq("2L04") || this.funMember.eq("3L04") || this.funMember.eq("4L04") || this.funMember.eq("5L04") || this.funMember.eq("6L04")
				|| this.funMember.eq("7L04")) {
			// This key is numeric, so empty here means zero rather than blanks.
			if (this.c5moanFile.a5dcom.eq(Specials.ZEROS)) {
				this.c5moanFile.a5dcom.movel(this.mhparm.uidcom, true);
				this.funStatus.eval("POSI");
			}
		}
		// Only a seeded record is copied back into the caller's image, carrying the new key value.
		if (this.funStatus.eq("POSI")) {
			this.dsreco.movel(this.c5moanFile);
		}
	}

	// Leaves the status at "ITER" when the record falls outside any parameter range, clears it otherwise
	public void przlim() {
		// Set before the tests, so any jump to the label keeps it; only a record that passes every
		// test reaches the clear at the end.
		this.funStatus.eval("ITER");
		// Bounds are inclusive, because lt rejects values below the ui limit and gt rejects values
		// above the uf limit. Example: with uiazie "01" and ufazie "05", a5azie "05" passes and
		// "06" jumps.
		if (this.c5moanFile.a5azie.lt(this.mhparm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5azie.gt(this.mhparm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5eser.lt(this.mhparm.uieser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5eser.gt(this.mhparm.ufeser)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5idoj.lt(this.mhparm.uiidoj)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5idoj.gt(this.mhparm.ufidoj)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5cdor.lt(this.mhparm.uicdor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5cdor.gt(this.mhparm.ufcdor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dreg.lt(this.mhparm.uidreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dreg.gt(this.mhparm.ufdreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dcom.lt(this.mhparm.uidcom)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dcom.gt(this.mhparm.ufdcom)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// Record fields a5ddor and a5ndor are held to the uiddoc/ufddoc and uindoc/ufndoc pairs.
		if (this.c5moanFile.a5ddor.lt(this.mhparm.uiddoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5ddor.gt(this.mhparm.ufddoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// Lower limit uindoc gets no default in inzcam, so it is tested exactly as the caller
		// passed it.
		if (this.c5moanFile.a5ndor.lt(this.mhparm.uindoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5ndor.gt(this.mhparm.ufndoc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5daav.lt(this.mhparm.uidaav)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5daav.gt(this.mhparm.ufdaav)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5usin.lt(this.mhparm.uiusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5usin.gt(this.mhparm.ufusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dtin.lt(this.mhparm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dtin.gt(this.mhparm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5usag.lt(this.mhparm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5usag.gt(this.mhparm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dtag.lt(this.mhparm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5dtag.gt(this.mhparm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5cont.lt(this.mhparm.uicont)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5cont.gt(this.mhparm.ufcont)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5cauc.lt(this.mhparm.uicauc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5cauc.gt(this.mhparm.ufcauc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5sogg.lt(this.mhparm.uisogg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (this.c5moanFile.a5sogg.gt(this.mhparm.ufsogg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// Blank u$tpor turns this filter off; otherwise the record type must match it exactly.
		if (this.mhparm.u$tpor.ne(Specials.BLANKS)) {
			if (this.mhparm.u$tpor.ne(this.c5moanFile.a5tpor)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (this.mhparm.u$tpcn.ne("")) {
			if (this.mhparm.u$tpcn.ne(this.c5moanFile.a5tpcn)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Each type filter that passes its guard must appear in at least one of the record's six
		// type slots a5tpn1..3 and a5tpd1..3; the record is rejected only when all six slots
		// differ.
		if (this.mhparm.u$tpo1.ne("")) {
			if (this.c5moanFile.a5tpn1.ne(this.mhparm.u$tpo1) && this.c5moanFile.a5tpn2.ne(this.mhparm.u$tpo1) && this.c5moanFile.a5tpn3.ne(this.mhparm.u$tpo1)
					&& this.c5moanFile.a5tpd1.ne(this.mhparm.u$tpo1) && this.c5moanFile.a5tpd2.ne(this.mhparm.u$tpo1) && this.c5moanFile.a5tpd3.ne(this.mhparm.u$tpo1)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (this.mhparm.u$tpo2.ne("")) {
			if (this.c5moanFile.a5tpn1.ne(this.mhparm.u$tpo2) && this.c5moanFile.a5tpn2.ne(this.mhparm.u$tpo2) && this.c5moanFile.a5tpn3.ne(this.mhparm.u$tpo2)
					&& this.c5moanFile.a5tpd1.ne(this.mhparm.u$tpo2) && this.c5moanFile.a5tpd2.ne(this.mhparm.u$tpo2) && this.c5moanFile.a5tpd3.ne(this.mhparm.u$tpo2)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (this.mhparm.u$tpo3.ne("")) {
			if (this.c5moanFile.a5tpn1.ne(this.mhparm.u$tpo3) && this.c5moanFile.a5tpn2.ne(this.mhparm.u$tpo3) && this.c5moanFile.a5tpn3.ne(this.mhparm.u$tpo3)
					&& this.c5moanFile.a5tpd1.ne(this.mhparm.u$tpo3) && this.c5moanFile.a5tpd2.ne(this.mhparm.u$tpo3) && this.c5moanFile.a5tpd3.ne(this.mhparm.u$tpo3)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (this.mhparm.u$tpo4.ne("")) {
			if (this.c5moanFile.a5tpn1.ne(this.mhparm.u$tpo4) && this.c5moanFile.a5tpn2.ne(this.mhparm.u$tpo4) && this.c5moanFile.a5tpn3.ne(this.mhparm.u$tpo4)
					&& this.c5moanFile.a5tpd1.ne(this.mhparm.u$tpo4) && this.c5moanFile.a5tpd2.ne(this.mhparm.u$tpo4) && this.c5moanFile.a5tpd3.ne(this.mhparm.u$tpo4)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Every branch jumps, so the else-if chain acts like separate tests. A slot whose code is
		// in range lets evaluation go on to the next condition. For each slot whose type equals
		// u$tpoN, its code (a5cdn or a5cdd with the same number) must lie within uicdoN..ufcdoN.
		// These equality tests run whether or not u$tpoN is set, so a slot equal to an unset
		// filter value is still held to that filter's code range.
		if (this.c5moanFile.a5tpn1.eq(this.mhparm.u$tpo1) && (this.c5moanFile.a5cdn1.lt(this.mhparm.uicdo1) || this.c5moanFile.a5cdn1.gt(this.mhparm.ufcdo1))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd1.eq(this.mhparm.u$tpo1) && (this.c5moanFile.a5cdd1.lt(this.mhparm.uicdo1) || this.c5moanFile.a5cdd1.gt(this.mhparm.ufcdo1))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn2.eq(this.mhparm.u$tpo1) && (this.c5moanFile.a5cdn2.lt(this.mhparm.uicdo1) || this.c5moanFile.a5cdn2.gt(this.mhparm.ufcdo1))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd2.eq(this.mhparm.u$tpo1) && (this.c5moanFile.a5cdd2.lt(this.mhparm.uicdo1) || this.c5moanFile.a5cdd2.gt(this.mhparm.ufcdo1))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn3.eq(this.mhparm.u$tpo1) && (this.c5moanFile.a5cdn3.lt(this.mhparm.uicdo1) || this.c5moanFile.a5cdn3.gt(this.mhparm.ufcdo1))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd3.eq(this.mhparm.u$tpo1) && (this.c5moanFile.a5cdd3.lt(this.mhparm.uicdo1) || this.c5moanFile.a5cdd3.gt(this.mhparm.ufcdo1))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn1.eq(this.mhparm.u$tpo2) && (this.c5moanFile.a5cdn1.lt(this.mhparm.uicdo2) || this.c5moanFile.a5cdn1.gt(this.mhparm.ufcdo2))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd1.eq(this.mhparm.u$tpo2) && (this.c5moanFile.a5cdd1.lt(this.mhparm.uicdo2) || this.c5moanFile.a5cdd1.gt(this.mhparm.ufcdo2))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn2.eq(this.mhparm.u$tpo2) && (this.c5moanFile.a5cdn2.lt(this.mhparm.uicdo2) || this.c5moanFile.a5cdn2.gt(this.mhparm.ufcdo2))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd2.eq(this.mhparm.u$tpo2) && (this.c5moanFile.a5cdd2.lt(this.mhparm.uicdo2) || this.c5moanFile.a5cdd2.gt(this.mhparm.ufcdo2))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn3.eq(this.mhparm.u$tpo2) && (this.c5moanFile.a5cdn3.lt(this.mhparm.uicdo2) || this.c5moanFile.a5cdn3.gt(this.mhparm.ufcdo2))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd3.eq(this.mhparm.u$tpo2) && (this.c5moanFile.a5cdd3.lt(this.mhparm.uicdo2) || this.c5moanFile.a5cdd3.gt(this.mhparm.ufcdo2))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn1.eq(this.mhparm.u$tpo3) && (this.c5moanFile.a5cdn1.lt(this.mhparm.uicdo3) || this.c5moanFile.a5cdn1.gt(this.mhparm.ufcdo3))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd1.eq(this.mhparm.u$tpo3) && (this.c5moanFile.a5cdd1.lt(this.mhparm.uicdo3) || this.c5moanFile.a5cdd1.gt(this.mhparm.ufcdo3))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn2.eq(this.mhparm.u$tpo3) && (this.c5moanFile.a5cdn2.lt(this.mhparm.uicdo3) || this.c5moanFile.a5cdn2.gt(this.mhparm.ufcdo3))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd2.eq(this.mhparm.u$tpo3) && (this.c5moanFile.a5cdd2.lt(this.mhparm.uicdo3) || this.c5moanFile.a5cdd2.gt(this.mhparm.ufcdo3))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn3.eq(this.mhparm.u$tpo3) && (this.c5moanFile.a5cdn3.lt(this.mhparm.uicdo3) || this.c5moanFile.a5cdn3.gt(this.mhparm.ufcdo3))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd3.eq(this.mhparm.u$tpo3) && (this.c5moanFile.a5cdd3.lt(this.mhparm.uicdo3) || this.c5moanFile.a5cdd3.gt(this.mhparm.ufcdo3))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn1.eq(this.mhparm.u$tpo4) && (this.c5moanFile.a5cdn1.lt(this.mhparm.uicdo4) || this.c5moanFile.a5cdn1.gt(this.mhparm.ufcdo4))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd1.eq(this.mhparm.u$tpo4) && (this.c5moanFile.a5cdd1.lt(this.mhparm.uicdo4) || this.c5moanFile.a5cdd1.gt(this.mhparm.ufcdo4))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn2.eq(this.mhparm.u$tpo4) && (this.c5moanFile.a5cdn2.lt(this.mhparm.uicdo4) || this.c5moanFile.a5cdn2.gt(this.mhparm.ufcdo4))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd2.eq(this.mhparm.u$tpo4) && (this.c5moanFile.a5cdd2.lt(this.mhparm.uicdo4) || this.c5moanFile.a5cdd2.gt(this.mhparm.ufcdo4))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpn3.eq(this.mhparm.u$tpo4) && (this.c5moanFile.a5cdn3.lt(this.mhparm.uicdo4) || this.c5moanFile.a5cdn3.gt(this.mhparm.ufcdo4))) {
			qRPJ.qJump(TAG.G9PRZL);
		} else if (this.c5moanFile.a5tpd3.eq(this.mhparm.u$tpo4) && (this.c5moanFile.a5cdd3.lt(this.mhparm.uicdo4) || this.c5moanFile.a5cdd3.gt(this.mhparm.ufcdo4))) {
			qRPJ.qJump(TAG.G9PRZL);
		}

		// Reached only when no test jumped, which marks the record as accepted.
		this.funStatus.clear();
		qRPJ.qLabel(TAG.G9PRZL);
	}

	// Sets the status to "LEAVE" when the record key is past the upper limit of the view, "ITER" otherwise
	public void verfin() {
		// Defaults to "LEAVE" so that a jump keeps it. The member picks the key that is tested
		// against its upper limit, and only 6L01 and 7L01 test a5azie here. Example: member "0L01"
		// with ufidoj "B" leaves "LEAVE" for a5idoj "C" and ends with "ITER" for a5idoj "A".
		this.funStatus.eval("LEAVE");
		if (this.funMember.eq("0L01")) {
			if (this.c5moanFile.a5idoj.gt(this.mhparm.ufidoj)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (this.funMember.eq("1L01")) {
			if (this.c5moanFile.a5cdor.gt(this.mhparm.ufcdor)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (this.funMember.eq("2L01") || this.funMember.eq("3L01") || this.funMember.eq("4L01") || this.funMember.eq("5L01")) {
			// no upper limit check for these views
		} else if (this.funMember.eq("6L01") || this.funMember.eq("7L01")) {
			if (this.c5moanFile.a5azie.gt(this.mhparm.ufazie)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (this.funMember.eq("2L04") || this.funMember.eq("3L04") || this.funMember.eq("4L04") || this.funMember.eq("5L04") || this.funMember.eq("6L04")
				|| this.funMember.eq("7L04")) {
			if (this.c5moanFile.a5dcom.gt(this.mhparm.ufdcom)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		}
		// Reached when the key is within its limit or no test applies to the member.
		this.funStatus.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
	}

	public void £inizi() {
		// Stores a fixed release string and blanks the patch field.
		this.release.movel("04.00", true);
		this.patch.movel(Specials.BLANKS, true);
	}
}
