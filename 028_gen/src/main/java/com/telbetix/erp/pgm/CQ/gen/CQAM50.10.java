package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Confirmation checks on the entered object type and code, and the note handling
// for the document/lot header and its attachments.
@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, S1VAIM, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, G9VAI2, S2SFLL, G1SFLL, S1FMT7
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(length = 2)
	private QCharacter ££tie;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(length = 1)
	private QCharacter ççcert;

	@DataDef(length = 1)
	private QCharacter ççripq;

	@DataDef(length = 1)
	private QCharacter ççforz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_24;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 6)
	private QCharacter aaaa12;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_25;

	@DataDef(length = 15)
	private QCharacter aaaa08;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	/**
	 * Runs the checks only when indicator 48 is off or 49 is on, and only if at least one of
	 * ççcert, ççripq or ççforz is non-blank; otherwise nothing is touched.
	 */
	public void ctf31() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			if (this.ççcert.ne(RPJProgramSupport.Specials.BLANKS) || this.ççripq.ne(RPJProgramSupport.Specials.BLANKS)
					|| this.ççforz.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				// Indicator 44 is set before gesit() and stays on only when gesit() leaves
				// indicator 12 off.
				gesit();
				// When indicator 12 is on, indicator 10 is raised, indicator 44 is reset, and no
				// lot record is read or written.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QKSDataSet) cqlot1).chain(this.£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
					// Indicator 55 set by the chain means no record for w$loti; each copy below
					// also requires a non-blank screen value, so a blank field keeps the stored
					// value.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)
							&& this.£ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
						cqlott.get().tçesco.movel(this.£ufmt10.w$esco);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)
							&& this.£ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
						cqlott.get().tçflg5.movel(this.£ufmt10.w$flg5);
					}
					// The AGGLOT exception output is issued only when the chain found the record,
					// even if neither field was copied.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qExcept("AGGLOT");
					}
				}
			}
		}
	}

	/**
	 * Indicators 72 and 74 are reset first so an error flagged on an earlier pass does not persist
	 * once the field is corrected.
	 */
	public void ctf36() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
		// A blank ££tie raises error 60/72, but ££coe is still checked below, so both errors can
		// show together.
		if (this.££tie.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£Rites.£ritst.movel("*CNTT", true);
			this.£Rites.£ritel.movel(this.££tie, true);
			this.£Rites.£rites();
			// ££tie takes the value returned by the check only when indicator 35 is off and
			// indicator 36 is on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				this.££tie.movel(this.£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// The counter starts at 1 and the loop stops once it exceeds 1, so the body runs at
			// most once, and only while qRunnable() is true.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_cqam50_22.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.£mu_cqam50_22.le(Integer.valueOf(1))) {
					this.£Dms.£dmsme.movel("BAS0006");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsva.movel(this.£Rites.£ritst);
					this.£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam50_22.plus(Integer.valueOf(1));
				}
			}
		}
		// ££coe is checked after ££tie because the lookup below passes ££tie as the code's type.
		if (this.££coe.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£Dec.£deccd.movel(this.££coe);
			this.£Dec.£dectp.movel(this.££tie);
			this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Dec.£dec();
			// The description is refreshed whenever indicator 35 is off, while the code itself is
			// replaced only when indicator 36 is also on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				this.££coed.movel(this.£Dec.£decde);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				this.££coe.movel(this.£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// As with the ££tie check, this loop body runs at most once.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_cqam50_23.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.£mu_cqam50_23.le(Integer.valueOf(1))) {
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam50_23.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Checks £rprf1, then writes an NOC note keyed by document, lot and the w$cfal/w$cfac pair. A
	 * failed check skips the write.
	 */
	public void notenc() {
		this.£Rites.£ritst.movel("B\u00a3R", true);
		this.£Rites.£ritel.movel(this.£ufmt3.£rprf1, true);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// The counter is set to 1 just before the test, so the jump is taken whenever indicator 35
		// is on and qRunnable() is true.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_cqam50_24.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && this.£mu_cqam50_24.le(Integer.valueOf(1))) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				// invalid reference: skip the note write
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// £rprf1 is updated from the check's output before it is used as £nstpa, so the note gets
		// the returned value.
		this.£ufmt3.£rprf1.movel(this.£Rites.£ritel);
		this.£Nst.£nsttc.move("NOC");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.£ufmt3.w$nudo);
		this.£nstc2.movel(this.£ufmt3.w$loti);
		// aaaa12 (6 characters) gets w$cfal left-aligned, then w$cfac right-aligned over its tail.
		this.aaaa12.movel(this.£ufmt3.w$cfal, true);
		this.aaaa12.move(this.£ufmt3.w$cfac);
		this.£nstc3.movel(this.aaaa12);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(Integer.valueOf(0));
		this.£nstpa.movel(this.£ufmt3.£rprf1);
		this.£Nst.£nst();
		// Both paths reach this point, so £rprf1 is always blanked when the method ends.
		qRPJ.qLabel(TAG.G9NOTE);
		this.£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Same flow as notenc() for the attachment: it checks £rprf2 and writes an NOA note, still
	 * keyed by document and lot from £ufmt3.
	 */
	public void notead() {
		this.£Rites.£ritst.movel("B\u00a3R", true);
		this.£Rites.£ritel.movel(this.£ufmt6.£rprf2, true);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_cqam50_25.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && this.£mu_cqam50_25.le(Integer.valueOf(1))) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				// invalid reference: skip the note write
				qRPJ.qJump(TAG.G9NOTD);
			}
		}
		this.£ufmt6.£rprf2.movel(this.£Rites.£ritel);
		this.£Nst.£nsttc.move("NOA");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.£ufmt3.w$nudo);
		this.£nstc2.movel(this.£ufmt3.w$loti);
		// aaaa08 (15 characters) gets w$tiea left-aligned, then w$coea right-aligned over its
		// tail.
		this.aaaa08.movel(this.£ufmt6.w$tiea, true);
		this.aaaa08.move(this.£ufmt6.w$coea);
		this.£nstc3.movel(this.aaaa08, true);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(Integer.valueOf(0));
		this.£nstpa.movel(this.£ufmt6.£rprf2);
		this.£Nst.£nst();
		// Both paths reach this point, so £rprf2 is always blanked when the method ends.
		qRPJ.qLabel(TAG.G9NOTD);
		this.£ufmt6.£rprf2.move(RPJProgramSupport.Specials.BLANKS);
	}

}
