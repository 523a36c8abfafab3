/*
 * Rewrites stored records in place so that the w5rec of each one holds the current C5TREG0F,
 * C5RREG0F, C5RATE0F, C5MOAN0F or C5RITE0F layout. _main reads the E4 entries of c5tran2 and picks
 * a source layout (_22, _23, _31 or _41) by probing fixed positions of each entry's w5rec. It then
 * calls the matching elb_ method, which walks every c5tranr record sharing that entry's w5prog and
 * dispatches on w5trec to a cnv_ routine. Each routine lays a positional wrapper over w5rec,
 * copies field by field into a cleared target structure and writes it back. The w5fl20 marker
 * keeps records from being converted twice until a final pass clears it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5DLOG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5DLOG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.annotation.Overlay;

@Program(name = "C5UTX54")
public class C5UTX54 extends RPJProgram {

	/**
	 * Declares no overlay fields. The elb_3 pass does not go through this class or C5RITE_31: it
	 * converts MH and C4 records with cnv_mh_2_3 and cnv_c4_2_3, which read the _23 wrappers.
	 */
	public static class C5MOAN_31 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class C5RITE_31 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support used for three things here: the loop guard qRunnable, the end-of-file test
	 * qEof checked right after each read, and the qINLR indicator that _main turns on when it
	 * finishes.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3RITES £Rites;
	/**
	 * c5tran2 is read by its w5trec key. _main positions it at "E4" and reads only entries with
	 * that key, using each entry's w5rec to choose a source layout and its w5prog to select a
	 * group of records. The c5tranr set declared after it is the one that is actually converted:
	 * it is read by w5prog in the elb_ methods, and sequentially in the final pass, and each
	 * record is rewritten with update.
	 */
	@FileDef(prefix = "W2:2")
	protected transient QKSDataSet<C5DLOG2L> c5tran2;
	// --------------------------------------------------------
	// Files
	protected transient QKSDataSet<C5DLOG0L> c5tranr;
	/**
	 * Ten-character constant holding the program name, padded with blanks to the declared length,
	 * as the value literal shows.
	 */
	@DataDef(length = 10, value = "C5UTX54   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	// --------------------------------------------------------
	// Data structures
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Target of the E5 conversions. Each cnv_e5_ routine clears it, assigns the fields it has a
	 * source for, and copies the whole structure into w5rec, so any field the routine never
	 * assigns ends up with its cleared value.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Target of the RR conversions. It is cleared at the start of every cnv_rr_ routine, and the
	 * fix-ups that follow the field copy (s5dt03 to s5dtfi, the s5piaz move, the s5nuti split)
	 * work on this structure before it is written back.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Target of the MH conversions done by cnv_mh_2_3 and cnv_mh_22. It is cleared before each
	 * use, so fields that one source layout has and another lacks never leak between records.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	/**
	 * Target of the C4 conversions. In cnv_c4_22 it is also where the p5nu01 and p5nu02 values are
	 * moved and the absolute values are taken before the write-back.
	 */
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	/**
	 * These are overlay wrappers, one per source layout and record kind. The suffix (_22, _23,
	 * _31, _41) matches the cnv_ routines that load w5rec into them and then read their positioned
	 * fields. Each wrapper keeps the contents of the last record loaded until the next eval
	 * replaces it.
	 */
	private C5TREG_22 c5treg_22;
	private C5RREG_22 c5rreg_22;
	private C5RATE_22 c5rate_22;
	private C5MOAN_22 c5moan_22;
	private C5UTX54.C5RITE_22 c5rite_22;
	private C5TREG_23 c5treg_23;
	private C5RREG_23 c5rreg_23;
	private C5RATE_23 c5rate_23;
	private C5MOAN_23 c5moan_23;
	private C5RITE_23 c5rite_23;
	private C5TREG_31 c5treg_31;
	private C5RREG_31 c5rreg_31;
	private C5RATE_31 c5rate_31;
	private C5MOAN_31 c5moan_31;
	private C5RITE_31 c5rite_31;
	private C5TREG_41 c5treg_41;
	private C5RREG_41 c5rreg_41;
	private C5RATE_41 c5rate_41;
	/**
	 * Counter for the elb_41 pass, reset to 1 when the pass starts and raised by 1 for each record
	 * read. £mu_c5utx54_4, _5 and _6 do the same for elb_3, elb_23 and elb_22.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_6;
	// Work fields
	@DataDef(length = 5)
	private QCharacter a5;
	/**
	 * Five-character work field used by cnv_rr_22 only. It receives the first five characters of
	 * s5nuti before they are placed in s5nrti. The a5 field declared before it, also five
	 * characters, carries the rightmost five characters of s5cdor into w5riga in the RR routines.
	 */
	@DataDef(length = 5)
	private QCharacter xnrti;
	/**
	 * Set to 1 before the c5tran2 loop in _main and raised once per E4 entry processed.
	 * £mu_c5utx54_2 plays the same part in the final pass that resets the markers.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx54_2;

	/**
	 * The passes run in a fixed order: all conversion passes first, then the marker reset. Several
	 * E4 entries of c5tran2 can carry the same w5prog, and w5fl20 is what stops the second elb_
	 * call from converting that group again. If the markers were cleared earlier, a later pass
	 * would read already converted bytes through a source wrapper and overwrite the record with
	 * misplaced values.
	 */
	@Main
	public void _main() {

		// The key has to be stored in the record's w5trec before setll, because setll and reade
		// below take that field as their search value. Only entries whose w5trec equals "E4" are
		// ever visited.
		c5tran2.get().w5trec.eval("E4");
		c5tran2.setll(c5tran2.get().w5trec);
		£mu_c5utx54_1.eval(1);
		// Each iteration reads the next entry with key "E4". The loop ends as soon as qEof reports
		// that reade found no further record with that key, or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			c5tran2.reade(c5tran2.get().w5trec);
			if (qRPJ.qEof(c5tran2).b()) {
				break;
			}

			// the old record layout is recognised from the contents of fixed positions of w5rec
			if (c5tran2.get().w5rec.qSubst(981).ne(" ")) {
				// prosegue
			} else if (c5tran2.get().w5rec.qSubst(737).ne(" ")) {
				// Reached only when the part of w5rec from position 981 onward is blank; entries
				// with data there drop into the empty first branch and are not converted. Data
				// from position 737 onward selects the _41 pass. In C5TREG_41 that range is where
				// t5orag_41 (737 to 740) and t5usag_41 (741 to 750) sit.
				elb_41();
			} else if (c5tran2.get().w5rec.qSubst(584).eq(" ")) {
				// Reached when positions from 737 onward are blank. A blank at 584 as well selects
				// the _22 pass. C5TREG_22 ends with t5usag_22 at 574 for 10 characters, so its
				// last used position is 583, and a record that fits it has nothing at 584.
				elb_22();
			} else if ((c5tran2.get().w5rec.qSubst(594, 1).ge("1") && c5tran2.get().w5rec.qSubst(594, 1).le("8"))
					&& ((c5tran2.get().w5rec.qSubst(595, 1).ge("0") && c5tran2.get().w5rec.qSubst(595, 1).le("3"))
							|| c5tran2.get().w5rec.qSubst(595, 1).eq("6"))) {
				// Chosen when position 584 holds data and two single characters pass a
				// character-range test: position 594 between "1" and "8", and position 595 between
				// "0" and "3" or equal to "6". For example, "40" or "16" at 594 to 595 selects
				// elb_3, while "96" or "45" fails the test and falls through to elb_23.
				elb_3();
			} else {
				// Default branch: position 584 holds data but the two characters at 594 and 595
				// are outside the ranges tested just above.
				elb_23();
			}
			£mu_c5utx54_1.plus(1);
		}
		// Second phase. setll with LOVAL positions the file before its first record, so the
		// unkeyed read() below walks all of c5tranr in order, whatever the w5prog.
		c5tranr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_c5utx54_2.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.read();
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			// Any record whose w5fl20 differs from the empty string is reset to a blank and
			// rewritten, whatever set the marker. After this pass no record carries the "1" that
			// the elb_ loops test, so a later run treats every record as not yet converted.
			if (c5tranr.get().w5fl20.ne("")) {
				c5tranr.get().w5fl20.eval(" ");
				c5tranr.update();
			}
			£mu_c5utx54_2.plus(1);
		}

		// Turns on the last-record indicator, the RPG-style signal that the program has finished
		// its run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Converts the group of c5tranr records whose w5prog equals the w5prog of the current c5tran2
	 * entry, using the _41 routines. The key is read from c5tran2's record on every reade, so
	 * c5tran2 must not be moved while the loop runs. Only E4, E5 and RR have routines here. MH and
	 * C4 records in the group still receive the marker and an update, with w5rec unchanged.
	 */
	public void elb_41() {
		// Positions c5tranr at the first record with this key, so that reade below returns exactly
		// that group and stops with an end-of-file condition at its end.
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_3.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			// The negated ne means only records whose w5fl20 does not differ from the empty string
			// are converted. Records already marked "1" by an earlier call for the same w5prog are
			// skipped, which keeps their converted bytes from being read through a source wrapper
			// a second time.
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_4();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_4();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_4();
				}
				// The marker and the update run for every unmarked record of the group, whether or
				// not its w5trec matched one of the routines above. A record of another type is
				// therefore marked and rewritten with its w5rec untouched.
				c5tranr.get().w5fl20.eval("1");
				// Rewrites the record just read by reade, saving the w5rec built by the routine
				// together with the new marker; the routines themselves never write to the file.
				c5tranr.update();
			}
			£mu_c5utx54_3.plus(1);
		}
		return;
	}

	/**
	 * Same group walk as elb_41, for the _31 source layouts. E4, E5 and RR go through the _31
	 * routines. MH and C4 records go through cnv_mh_2_3 and cnv_c4_2_3, which read the _23
	 * wrappers and are also used by elb_23.
	 */
	public void elb_3() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_4.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_3();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_3();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_3();
				} else if (c5tranr.get().w5trec.eq("MH")) {
					cnv_mh_2_3();
				} else if (c5tranr.get().w5trec.eq("C4")) {
					cnv_c4_2_3();
				}
				// As in the other passes, the marker is set even when w5trec matched none of the
				// five types, so such a record is rewritten unchanged and skipped by any later
				// pass over the same w5prog.
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_4.plus(1);
		}
		return;
	}

	/**
	 * Group walk for the _23 source layouts. It matches elb_3 step for step, except that E4, E5
	 * and RR go through cnv_e4_2, cnv_e5_2 and cnv_rr_2. It keeps its own counter, £mu_c5utx54_5.
	 */
	public void elb_23() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_5.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_2();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_2();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_2();
				} else if (c5tranr.get().w5trec.eq("MH")) {
					cnv_mh_2_3();
				} else if (c5tranr.get().w5trec.eq("C4")) {
					cnv_c4_2_3();
				}
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_5.plus(1);
		}
		return;
	}

	/**
	 * Group walk for the _22 source layouts, with a dedicated routine for each of the five types.
	 * The order of records inside the group affects the result here. cnv_rr_22 and cnv_c4_22 read
	 * t5tipm and t5segn from c5treg, which holds the E4 record most recently converted in the run,
	 * so an RR or C4 record picks up values only from an E4 record processed before it.
	 */
	public void elb_22() {
		c5tranr.setll(c5tran2.get().w5prog);
		£mu_c5utx54_6.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tran2.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (!c5tranr.get().w5fl20.ne("")) {
				if (c5tranr.get().w5trec.eq("E4")) {
					cnv_e4_22();
				} else if (c5tranr.get().w5trec.eq("E5")) {
					cnv_e5_22();
				} else if (c5tranr.get().w5trec.eq("RR")) {
					cnv_rr_22();
				} else if (c5tranr.get().w5trec.eq("MH")) {
					cnv_mh_22();
				} else if (c5tranr.get().w5trec.eq("C4")) {
					cnv_c4_22();
				}
				c5tranr.get().w5fl20.eval("1");
				c5tranr.update();
			}
			£mu_c5utx54_6.plus(1);
		}
		return;
	}

	/**
	 * Rebuilds w5rec in the C5TREG0F layout from C5TREG_31. The structure is cleared first, so
	 * current fields this routine never assigns, such as t5cofi, t5nrif, t5drif and the t5vale to
	 * t5eave group, end up with cleared values instead of whatever the previous E4 record left in
	 * c5treg.
	 */
	public void cnv_e4_3() {
		c5treg.clear();
		// The cast selects the eval that takes a string, so the wrapper receives the characters of
		// w5rec. Each t5..._31 field then reads its own slice at its declared position. The
		// wrapper must be loaded before any field is read, or the copies below would take the
		// previous record's values.
		c5treg_31.eval((QString) c5tranr.get().w5rec);
		c5treg.t5azie.eval(c5treg_31.t5azie_31);
		c5treg.t5divi.eval(c5treg_31.t5divi_31);
		c5treg.t5eser.eval(c5treg_31.t5eser_31);
		c5treg.t5live.eval(c5treg_31.t5live_31);
		c5treg.t5stat.eval(c5treg_31.t5stat_31);
		c5treg.t5soci.eval(c5treg_31.t5soci_31);
		c5treg.t5soco.eval(c5treg_31.t5soco_31);
		c5treg.t5prog.eval(c5treg_31.t5prog_31);
		c5treg.t5tprs.eval(c5treg_31.t5tprs_31);
		c5treg.t5cdrs.eval(c5treg_31.t5cdrs_31);
		c5treg.t5cast.eval(c5treg_31.t5cast_31);
		c5treg.t5treg.eval(c5treg_31.t5treg_31);
		c5treg.t5tipm.eval(c5treg_31.t5tipm_31);
		c5treg.t5idor.eval(c5treg_31.t5idor_31);
		c5treg.t5tpog.eval(c5treg_31.t5tpog_31);
		c5treg.t5cdog.eval(c5treg_31.t5cdog_31);
		c5treg.t5ndor.eval(c5treg_31.t5ndor_31);
		c5treg.t5tpro.eval(c5treg_31.t5tpro_31);
		c5treg.t5npro.eval(c5treg_31.t5npro_31);
		c5treg.t5desc.eval(c5treg_31.t5desc_31);
		c5treg.t5agen.eval(c5treg_31.t5agen_31);
		c5treg.t5copa.eval(c5treg_31.t5copa_31);
		c5treg.t5caus.eval(c5treg_31.t5caus_31);
		c5treg.t5banc.eval(c5treg_31.t5banc_31);
		c5treg.t5ccor.eval(c5treg_31.t5ccor_31);
		c5treg.t5abcb.eval(c5treg_31.t5abcb_31);
		c5treg.t5dbap.eval(c5treg_31.t5dbap_31);
		c5treg.t5iban.eval(c5treg_31.t5iban_31);
		c5treg.t5swif.eval(c5treg_31.t5swif_31);
		c5treg.t5tice.eval(c5treg_31.t5tice_31);
		c5treg.t5cece.eval(c5treg_31.t5cece_31);
		// The date and numeric fields are copied by value through eval, not by bytes. A field can
		// therefore sit at a different offset, or have a different precision, in the target
		// without any position arithmetic in this routine.
		c5treg.t5dreg.eval(c5treg_31.t5dreg_31);
		c5treg.t5ddor.eval(c5treg_31.t5ddor_31);
		c5treg.t5dpro.eval(c5treg_31.t5dpro_31);
		c5treg.t5dcoi.eval(c5treg_31.t5dcoi_31);
		c5treg.t5dcof.eval(c5treg_31.t5dcof_31);
		c5treg.t5dinp.eval(c5treg_31.t5dinp_31);
		c5treg.t5daop.eval(c5treg_31.t5daop_31);
		c5treg.t5dciv.eval(c5treg_31.t5dciv_31);
		c5treg.t5giva.eval(c5treg_31.t5giva_31);
		c5treg.t5tiva.eval(c5treg_31.t5tiva_31);
		c5treg.t5segn.eval(c5treg_31.t5segn_31);
		c5treg.t5civa.eval(c5treg_31.t5civa_31);
		c5treg.t5valu.eval(c5treg_31.t5valu_31);
		c5treg.t5camb.eval(c5treg_31.t5camb_31);
		c5treg.t5impo.eval(c5treg_31.t5impo_31);
		c5treg.t5imva.eval(c5treg_31.t5imva_31);
		c5treg.t5pdar.eval(c5treg_31.t5pdar_31);
		c5treg.t5vdar.eval(c5treg_31.t5vdar_31);
		c5treg.t5pave.eval(c5treg_31.t5pave_31);
		c5treg.t5vave.eval(c5treg_31.t5vave_31);
		c5treg.t5dt01.eval(c5treg_31.t5dt01_31);
		c5treg.t5dt02.eval(c5treg_31.t5dt02_31);
		c5treg.t5dt03.eval(c5treg_31.t5dt03_31);
		c5treg.t5dt04.eval(c5treg_31.t5dt04_31);
		c5treg.t5dt05.eval(c5treg_31.t5dt05_31);
		c5treg.t5aa01.eval(c5treg_31.t5aa01_31);
		c5treg.t5aa02.eval(c5treg_31.t5aa02_31);
		c5treg.t5aa03.eval(c5treg_31.t5aa03_31);
		c5treg.t5aa04.eval(c5treg_31.t5aa04_31);
		c5treg.t5aa05.eval(c5treg_31.t5aa05_31);
		c5treg.t5nu01.eval(c5treg_31.t5nu01_31);
		c5treg.t5nu02.eval(c5treg_31.t5nu02_31);
		c5treg.t5nu03.eval(c5treg_31.t5nu03_31);
		c5treg.t5nu04.eval(c5treg_31.t5nu04_31);
		c5treg.t5nu05.eval(c5treg_31.t5nu05_31);
		c5treg.t5fl01.eval(c5treg_31.t5fl01_31);
		c5treg.t5fl02.eval(c5treg_31.t5fl02_31);
		c5treg.t5fl03.eval(c5treg_31.t5fl03_31);
		c5treg.t5fl04.eval(c5treg_31.t5fl04_31);
		c5treg.t5fl05.eval(c5treg_31.t5fl05_31);
		c5treg.t5fl06.eval(c5treg_31.t5fl06_31);
		c5treg.t5fl07.eval(c5treg_31.t5fl07_31);
		c5treg.t5fl08.eval(c5treg_31.t5fl08_31);
		c5treg.t5fl09.eval(c5treg_31.t5fl09_31);
		c5treg.t5fl10.eval(c5treg_31.t5fl10_31);
		c5treg.t5fl11.eval(c5treg_31.t5fl11_31);
		c5treg.t5fl12.eval(c5treg_31.t5fl12_31);
		c5treg.t5fl13.eval(c5treg_31.t5fl13_31);
		c5treg.t5fl14.eval(c5treg_31.t5fl14_31);
		c5treg.t5fl15.eval(c5treg_31.t5fl15_31);
		c5treg.t5fl16.eval(c5treg_31.t5fl16_31);
		c5treg.t5fl17.eval(c5treg_31.t5fl17_31);
		c5treg.t5fl18.eval(c5treg_31.t5fl18_31);
		c5treg.t5fl19.eval(c5treg_31.t5fl19_31);
		c5treg.t5fl20.eval(c5treg_31.t5fl20_31);
		c5treg.t5fl21.eval(c5treg_31.t5fl21_31);
		c5treg.t5fl22.eval(c5treg_31.t5fl22_31);
		c5treg.t5fl23.eval(c5treg_31.t5fl23_31);
		c5treg.t5fl24.eval(c5treg_31.t5fl24_31);
		c5treg.t5fl25.eval(c5treg_31.t5fl25_31);
		c5treg.t5fl26.eval(c5treg_31.t5fl26_31);
		c5treg.t5fl27.eval(c5treg_31.t5fl27_31);
		c5treg.t5fl28.eval(c5treg_31.t5fl28_31);
		c5treg.t5fl29.eval(c5treg_31.t5fl29_31);
		c5treg.t5fl30.eval(c5treg_31.t5fl30_31);
		c5treg.t5fl31.eval(c5treg_31.t5fl31_31);
		c5treg.t5fl32.eval(c5treg_31.t5fl32_31);
		c5treg.t5fl33.eval(c5treg_31.t5fl33_31);
		c5treg.t5fl34.eval(c5treg_31.t5fl34_31);
		c5treg.t5fl35.eval(c5treg_31.t5fl35_31);
		c5treg.t5fl36.eval(c5treg_31.t5fl36_31);
		c5treg.t5fl37.eval(c5treg_31.t5fl37_31);
		c5treg.t5fl38.eval(c5treg_31.t5fl38_31);
		c5treg.t5fl39.eval(c5treg_31.t5fl39_31);
		c5treg.t5fl40.eval(c5treg_31.t5fl40_31);
		c5treg.t5dtin.eval(c5treg_31.t5dtin_31);
		c5treg.t5orin.eval(c5treg_31.t5orin_31);
		c5treg.t5usin.eval(c5treg_31.t5usin_31);
		c5treg.t5dtag.eval(c5treg_31.t5dtag_31);
		c5treg.t5orag.eval(c5treg_31.t5orag_31);
		c5treg.t5usag.eval(c5treg_31.t5usag_31);
		// Copies the rebuilt structure over w5rec in the c5tranr record buffer. Nothing reaches
		// the file until the calling elb_ loop runs update after setting the marker.
		c5tranr.get().w5rec.eval(c5treg);
	}

	// Conversion routines that copy fields from the transaction record into the
	// T and R register layouts and write them back.
	public void cnv_e4_4() {

		// Starts from a cleared C5TREG0F and copies every field the _41 wrapper offers. That
		// includes t5cofi, t5nrif, t5drif and the t5vale, t5came, t5imve, t5edar and t5eave group,
		// which no other E4 routine copies.
		c5treg.clear();
		// The _41 wrapper covers positions 1 to 750, ending with t5usag_41 at 741 for 10
		// characters. This is the range _main probes at 737 when it sends a group to elb_41.
		c5treg_41.eval((QString) c5tranr.get().w5rec);
		c5treg.t5azie.eval(c5treg_41.t5azie_41);
		c5treg.t5divi.eval(c5treg_41.t5divi_41);
		c5treg.t5eser.eval(c5treg_41.t5eser_41);
		c5treg.t5live.eval(c5treg_41.t5live_41);
		c5treg.t5stat.eval(c5treg_41.t5stat_41);
		c5treg.t5soci.eval(c5treg_41.t5soci_41);
		c5treg.t5soco.eval(c5treg_41.t5soco_41);
		c5treg.t5prog.eval(c5treg_41.t5prog_41);
		c5treg.t5tprs.eval(c5treg_41.t5tprs_41);
		c5treg.t5cdrs.eval(c5treg_41.t5cdrs_41);
		c5treg.t5cast.eval(c5treg_41.t5cast_41);
		c5treg.t5treg.eval(c5treg_41.t5treg_41);
		c5treg.t5tipm.eval(c5treg_41.t5tipm_41);
		c5treg.t5idor.eval(c5treg_41.t5idor_41);
		c5treg.t5tpog.eval(c5treg_41.t5tpog_41);
		c5treg.t5cdog.eval(c5treg_41.t5cdog_41);
		c5treg.t5cofi.eval(c5treg_41.t5cofi_41);
		c5treg.t5ndor.eval(c5treg_41.t5ndor_41);
		c5treg.t5nrif.eval(c5treg_41.t5nrif_41);
		c5treg.t5tpro.eval(c5treg_41.t5tpro_41);
		c5treg.t5npro.eval(c5treg_41.t5npro_41);
		c5treg.t5desc.eval(c5treg_41.t5desc_41);
		c5treg.t5agen.eval(c5treg_41.t5agen_41);
		c5treg.t5copa.eval(c5treg_41.t5copa_41);
		c5treg.t5caus.eval(c5treg_41.t5caus_41);
		c5treg.t5banc.eval(c5treg_41.t5banc_41);
		c5treg.t5ccor.eval(c5treg_41.t5ccor_41);
		c5treg.t5abcb.eval(c5treg_41.t5abcb_41);
		c5treg.t5dbap.eval(c5treg_41.t5dbap_41);
		c5treg.t5iban.eval(c5treg_41.t5iban_41);
		c5treg.t5swif.eval(c5treg_41.t5swif_41);
		c5treg.t5tice.eval(c5treg_41.t5tice_41);
		c5treg.t5cece.eval(c5treg_41.t5cece_41);
		// The three t5tpa and t5cda pairs have no source field in C5TREG_41, so they are assigned
		// the empty string explicitly. The same explicit treatment is given below to t5dcoe
		// (zero), t5dt06 to t5dt10 (zero), t5aa06 to t5aa10 (empty string) and t5nu06 to t5nu10
		// (zero).
		c5treg.t5tpa1.eval("");
		c5treg.t5cda1.eval("");
		c5treg.t5tpa2.eval("");
		c5treg.t5cda2.eval("");
		c5treg.t5tpa3.eval("");
		c5treg.t5cda3.eval("");
		c5treg.t5dreg.eval(c5treg_41.t5dreg_41);
		c5treg.t5ddor.eval(c5treg_41.t5ddor_41);
		c5treg.t5drif.eval(c5treg_41.t5drif_41);
		c5treg.t5dpro.eval(c5treg_41.t5dpro_41);
		c5treg.t5dcoi.eval(c5treg_41.t5dcoi_41);
		c5treg.t5dcof.eval(c5treg_41.t5dcof_41);
		c5treg.t5dcoe.eval(0);
		c5treg.t5dinp.eval(c5treg_41.t5dinp_41);
		c5treg.t5daop.eval(c5treg_41.t5daop_41);
		c5treg.t5dciv.eval(c5treg_41.t5dciv_41);
		c5treg.t5giva.eval(c5treg_41.t5giva_41);
		c5treg.t5tiva.eval(c5treg_41.t5tiva_41);
		c5treg.t5segn.eval(c5treg_41.t5segn_41);
		c5treg.t5civa.eval(c5treg_41.t5civa_41);
		c5treg.t5valu.eval(c5treg_41.t5valu_41);
		c5treg.t5camb.eval(c5treg_41.t5camb_41);
		c5treg.t5impo.eval(c5treg_41.t5impo_41);
		c5treg.t5imva.eval(c5treg_41.t5imva_41);
		c5treg.t5pdar.eval(c5treg_41.t5pdar_41);
		c5treg.t5vdar.eval(c5treg_41.t5vdar_41);
		c5treg.t5pave.eval(c5treg_41.t5pave_41);
		c5treg.t5vave.eval(c5treg_41.t5vave_41);
		// The five fields from t5vale onward come from positions 489 to 532 of the _41 layout.
		// They are copied only in this routine; the _31, _23 and _22 routines leave their current
		// counterparts cleared.
		c5treg.t5vale.eval(c5treg_41.t5vale_41);
		c5treg.t5came.eval(c5treg_41.t5came_41);
		c5treg.t5imve.eval(c5treg_41.t5imve_41);
		c5treg.t5edar.eval(c5treg_41.t5edar_41);
		c5treg.t5eave.eval(c5treg_41.t5eave_41);
		c5treg.t5dt01.eval(c5treg_41.t5dt01_41);
		c5treg.t5dt02.eval(c5treg_41.t5dt02_41);
		c5treg.t5dt03.eval(c5treg_41.t5dt03_41);
		c5treg.t5dt04.eval(c5treg_41.t5dt04_41);
		c5treg.t5dt05.eval(c5treg_41.t5dt05_41);
		c5treg.t5dt06.eval(0);
		c5treg.t5dt07.eval(0);
		c5treg.t5dt08.eval(0);
		c5treg.t5dt09.eval(0);
		c5treg.t5dt10.eval(0);
		c5treg.t5aa01.eval(c5treg_41.t5aa01_41);
		c5treg.t5aa02.eval(c5treg_41.t5aa02_41);
		c5treg.t5aa03.eval(c5treg_41.t5aa03_41);
		c5treg.t5aa04.eval(c5treg_41.t5aa04_41);
		c5treg.t5aa05.eval(c5treg_41.t5aa05_41);
		c5treg.t5aa06.eval("");
		c5treg.t5aa07.eval("");
		c5treg.t5aa08.eval("");
		c5treg.t5aa09.eval("");
		c5treg.t5aa10.eval("");
		c5treg.t5nu01.eval(c5treg_41.t5nu01_41);
		c5treg.t5nu02.eval(c5treg_41.t5nu02_41);
		c5treg.t5nu03.eval(c5treg_41.t5nu03_41);
		c5treg.t5nu04.eval(c5treg_41.t5nu04_41);
		c5treg.t5nu05.eval(c5treg_41.t5nu05_41);
		c5treg.t5nu06.eval(0);
		c5treg.t5nu07.eval(0);
		c5treg.t5nu08.eval(0);
		c5treg.t5nu09.eval(0);
		c5treg.t5nu10.eval(0);
		c5treg.t5fl01.eval(c5treg_41.t5fl01_41);
		c5treg.t5fl02.eval(c5treg_41.t5fl02_41);
		c5treg.t5fl03.eval(c5treg_41.t5fl03_41);
		c5treg.t5fl04.eval(c5treg_41.t5fl04_41);
		c5treg.t5fl05.eval(c5treg_41.t5fl05_41);
		c5treg.t5fl06.eval(c5treg_41.t5fl06_41);
		c5treg.t5fl07.eval(c5treg_41.t5fl07_41);
		c5treg.t5fl08.eval(c5treg_41.t5fl08_41);
		c5treg.t5fl09.eval(c5treg_41.t5fl09_41);
		c5treg.t5fl10.eval(c5treg_41.t5fl10_41);
		c5treg.t5fl11.eval(c5treg_41.t5fl11_41);
		c5treg.t5fl12.eval(c5treg_41.t5fl12_41);
		c5treg.t5fl13.eval(c5treg_41.t5fl13_41);
		c5treg.t5fl14.eval(c5treg_41.t5fl14_41);
		c5treg.t5fl15.eval(c5treg_41.t5fl15_41);
		c5treg.t5fl16.eval(c5treg_41.t5fl16_41);
		c5treg.t5fl17.eval(c5treg_41.t5fl17_41);
		c5treg.t5fl18.eval(c5treg_41.t5fl18_41);
		c5treg.t5fl19.eval(c5treg_41.t5fl19_41);
		c5treg.t5fl20.eval(c5treg_41.t5fl20_41);
		c5treg.t5fl21.eval(c5treg_41.t5fl21_41);
		c5treg.t5fl22.eval(c5treg_41.t5fl22_41);
		c5treg.t5fl23.eval(c5treg_41.t5fl23_41);
		c5treg.t5fl24.eval(c5treg_41.t5fl24_41);
		c5treg.t5fl25.eval(c5treg_41.t5fl25_41);
		c5treg.t5fl26.eval(c5treg_41.t5fl26_41);
		c5treg.t5fl27.eval(c5treg_41.t5fl27_41);
		c5treg.t5fl28.eval(c5treg_41.t5fl28_41);
		c5treg.t5fl29.eval(c5treg_41.t5fl29_41);
		c5treg.t5fl30.eval(c5treg_41.t5fl30_41);
		c5treg.t5fl31.eval(c5treg_41.t5fl31_41);
		c5treg.t5fl32.eval(c5treg_41.t5fl32_41);
		c5treg.t5fl33.eval(c5treg_41.t5fl33_41);
		c5treg.t5fl34.eval(c5treg_41.t5fl34_41);
		c5treg.t5fl35.eval(c5treg_41.t5fl35_41);
		c5treg.t5fl36.eval(c5treg_41.t5fl36_41);
		c5treg.t5fl37.eval(c5treg_41.t5fl37_41);
		c5treg.t5fl38.eval(c5treg_41.t5fl38_41);
		c5treg.t5fl39.eval(c5treg_41.t5fl39_41);
		c5treg.t5fl40.eval(c5treg_41.t5fl40_41);
		c5treg.t5dtin.eval(c5treg_41.t5dtin_41);
		c5treg.t5orin.eval(c5treg_41.t5orin_41);
		c5treg.t5usin.eval(c5treg_41.t5usin_41);
		c5treg.t5dtag.eval(c5treg_41.t5dtag_41);
		c5treg.t5orag.eval(c5treg_41.t5orag_41);
		c5treg.t5usag.eval(c5treg_41.t5usag_41);

		// Writes the converted structure back into w5rec. The caller elb_41 then marks the record
		// with "1" and updates it.
		c5tranr.get().w5rec.eval(c5treg);

    }

	/**
	 * Rebuilds w5rec in the C5RREG0F layout from C5RREG_31, which covers positions 1 to 614
	 * (r5usag_31 at 605 for 10 characters). Current fields with no _31 counterpart, such as
	 * r5vale, r5came, r5imve, r5imne, r5imse, r5inve, r5caui, r5dcoe and the r5tpa1 to r5cda3
	 * group, keep the values set by clear.
	 */
	public void cnv_e5_3() {

		c5rreg.clear();
		// Loads the record's characters into the _31 wrapper so its positioned fields can be read.
		// This must happen before the copies below, since the wrapper otherwise still holds the
		// previous E5 record.
		c5rreg_31.eval((QString) c5tranr.get().w5rec);
		c5rreg.r5azie.eval(c5rreg_31.r5azie_31);
		c5rreg.r5divi.eval(c5rreg_31.r5divi_31);
		c5rreg.r5eser.eval(c5rreg_31.r5eser_31);
		c5rreg.r5live.eval(c5rreg_31.r5live_31);
		c5rreg.r5stat.eval(c5rreg_31.r5stat_31);
		c5rreg.r5soci.eval(c5rreg_31.r5soci_31);
		c5rreg.r5soco.eval(c5rreg_31.r5soco_31);
		c5rreg.r5prog.eval(c5rreg_31.r5prog_31);
		c5rreg.r5riga.eval(c5rreg_31.r5riga_31);
		c5rreg.r5treg.eval(c5rreg_31.r5treg_31);
		c5rreg.r5caus.eval(c5rreg_31.r5caus_31);
		c5rreg.r5timo.eval(c5rreg_31.r5timo_31);
		c5rreg.r5desc.eval(c5rreg_31.r5desc_31);
		c5rreg.r5dess.eval(c5rreg_31.r5dess_31);
		c5rreg.r5ndor.eval(c5rreg_31.r5ndor_31);
		c5rreg.r5nrif.eval(c5rreg_31.r5nrif_31);
		c5rreg.r5tpro.eval(c5rreg_31.r5tpro_31);
		c5rreg.r5npro.eval(c5rreg_31.r5npro_31);
		// r5rdor_31 and r5rrif_31 are 3-byte packed numbers (precision 5) at 176 and 179. Like
		// every numeric field here, eval transfers them by value into whatever type C5RREG0F
		// declares.
		c5rreg.r5idor.eval(c5rreg_31.r5idor_31);
		c5rreg.r5rdor.eval(c5rreg_31.r5rdor_31);
		c5rreg.r5rrif.eval(c5rreg_31.r5rrif_31);
		c5rreg.r5cont.eval(c5rreg_31.r5cont_31);
		c5rreg.r5tpcn.eval(c5rreg_31.r5tpcn_31);
		c5rreg.r5sogg.eval(c5rreg_31.r5sogg_31);
		c5rreg.r5copa.eval(c5rreg_31.r5copa_31);
		c5rreg.r5dreg.eval(c5rreg_31.r5dreg_31);
		c5rreg.r5dcom.eval(c5rreg_31.r5dcom_31);
		c5rreg.r5dcof.eval(c5rreg_31.r5dcof_31);
		c5rreg.r5dope.eval(c5rreg_31.r5dope_31);
		c5rreg.r5dval.eval(c5rreg_31.r5dval_31);
		c5rreg.r5ddor.eval(c5rreg_31.r5ddor_31);
		c5rreg.r5drif.eval(c5rreg_31.r5drif_31);
		c5rreg.r5dinp.eval(c5rreg_31.r5dinp_31);
		c5rreg.r5dpro.eval(c5rreg_31.r5dpro_31);
		c5rreg.r5dciv.eval(c5rreg_31.r5dciv_31);
		c5rreg.r5daop.eval(c5rreg_31.r5daop_31);
		c5rreg.r5daav.eval(c5rreg_31.r5daav_31);
		c5rreg.r5valu.eval(c5rreg_31.r5valu_31);
		c5rreg.r5camb.eval(c5rreg_31.r5camb_31);
		c5rreg.r5impo.eval(c5rreg_31.r5impo_31);
		c5rreg.r5imva.eval(c5rreg_31.r5imva_31);
		// r5giva, r5tiva and r5segn are copied here and by cnv_e5_4, but not by cnv_e5_2 or
		// cnv_e5_22, so E5 records coming from the _23 and _22 layouts end up with those fields
		// cleared.
		c5rreg.r5giva.eval(c5rreg_31.r5giva_31);
		c5rreg.r5tiva.eval(c5rreg_31.r5tiva_31);
		c5rreg.r5segn.eval(c5rreg_31.r5segn_31);
		c5rreg.r5civa.eval(c5rreg_31.r5civa_31);
		c5rreg.r5cind.eval(c5rreg_31.r5cind_31);
		c5rreg.r5aliq.eval(c5rreg_31.r5aliq_31);
		c5rreg.r5impn.eval(c5rreg_31.r5impn_31);
		c5rreg.r5imnv.eval(c5rreg_31.r5imnv_31);
		c5rreg.r5imps.eval(c5rreg_31.r5imps_31);
		c5rreg.r5imsv.eval(c5rreg_31.r5imsv_31);
		c5rreg.r5pind.eval(c5rreg_31.r5pind_31);
		c5rreg.r5inde.eval(c5rreg_31.r5inde_31);
		c5rreg.r5indv.eval(c5rreg_31.r5indv_31);
		c5rreg.r5pgio.eval(c5rreg_31.r5pgio_31);
		c5rreg.r5rgio.eval(c5rreg_31.r5rgio_31);
		c5rreg.r5dt01.eval(c5rreg_31.r5dt01_31);
		c5rreg.r5dt02.eval(c5rreg_31.r5dt02_31);
		c5rreg.r5dt03.eval(c5rreg_31.r5dt03_31);
		c5rreg.r5dt04.eval(c5rreg_31.r5dt04_31);
		c5rreg.r5dt05.eval(c5rreg_31.r5dt05_31);
		c5rreg.r5aa01.eval(c5rreg_31.r5aa01_31);
		c5rreg.r5aa02.eval(c5rreg_31.r5aa02_31);
		c5rreg.r5aa03.eval(c5rreg_31.r5aa03_31);
		c5rreg.r5aa04.eval(c5rreg_31.r5aa04_31);
		c5rreg.r5aa05.eval(c5rreg_31.r5aa05_31);
		c5rreg.r5nu01.eval(c5rreg_31.r5nu01_31);
		c5rreg.r5nu02.eval(c5rreg_31.r5nu02_31);
		c5rreg.r5nu03.eval(c5rreg_31.r5nu03_31);
		c5rreg.r5nu04.eval(c5rreg_31.r5nu04_31);
		c5rreg.r5nu05.eval(c5rreg_31.r5nu05_31);
		c5rreg.r5fl01.eval(c5rreg_31.r5fl01_31);
		c5rreg.r5fl02.eval(c5rreg_31.r5fl02_31);
		c5rreg.r5fl03.eval(c5rreg_31.r5fl03_31);
		c5rreg.r5fl04.eval(c5rreg_31.r5fl04_31);
		c5rreg.r5fl05.eval(c5rreg_31.r5fl05_31);
		c5rreg.r5fl06.eval(c5rreg_31.r5fl06_31);
		c5rreg.r5fl07.eval(c5rreg_31.r5fl07_31);
		c5rreg.r5fl08.eval(c5rreg_31.r5fl08_31);
		c5rreg.r5fl09.eval(c5rreg_31.r5fl09_31);
		c5rreg.r5fl10.eval(c5rreg_31.r5fl10_31);
		c5rreg.r5fl11.eval(c5rreg_31.r5fl11_31);
		c5rreg.r5fl12.eval(c5rreg_31.r5fl12_31);
		c5rreg.r5fl13.eval(c5rreg_31.r5fl13_31);
		c5rreg.r5fl14.eval(c5rreg_31.r5fl14_31);
		c5rreg.r5fl15.eval(c5rreg_31.r5fl15_31);
		c5rreg.r5fl16.eval(c5rreg_31.r5fl16_31);
		c5rreg.r5fl17.eval(c5rreg_31.r5fl17_31);
		c5rreg.r5fl18.eval(c5rreg_31.r5fl18_31);
		c5rreg.r5fl19.eval(c5rreg_31.r5fl19_31);
		c5rreg.r5fl20.eval(c5rreg_31.r5fl20_31);
		c5rreg.r5fl21.eval(c5rreg_31.r5fl21_31);
		c5rreg.r5fl22.eval(c5rreg_31.r5fl22_31);
		c5rreg.r5fl23.eval(c5rreg_31.r5fl23_31);
		c5rreg.r5fl24.eval(c5rreg_31.r5fl24_31);
		c5rreg.r5fl25.eval(c5rreg_31.r5fl25_31);
		c5rreg.r5fl26.eval(c5rreg_31.r5fl26_31);
		c5rreg.r5fl27.eval(c5rreg_31.r5fl27_31);
		c5rreg.r5fl28.eval(c5rreg_31.r5fl28_31);
		c5rreg.r5fl29.eval(c5rreg_31.r5fl29_31);
		c5rreg.r5fl30.eval(c5rreg_31.r5fl30_31);
		c5rreg.r5fl31.eval(c5rreg_31.r5fl31_31);
		c5rreg.r5fl32.eval(c5rreg_31.r5fl32_31);
		c5rreg.r5fl33.eval(c5rreg_31.r5fl33_31);
		c5rreg.r5fl34.eval(c5rreg_31.r5fl34_31);
		c5rreg.r5fl35.eval(c5rreg_31.r5fl35_31);
		c5rreg.r5fl36.eval(c5rreg_31.r5fl36_31);
		c5rreg.r5fl37.eval(c5rreg_31.r5fl37_31);
		c5rreg.r5fl38.eval(c5rreg_31.r5fl38_31);
		c5rreg.r5fl39.eval(c5rreg_31.r5fl39_31);
		c5rreg.r5fl40.eval(c5rreg_31.r5fl40_31);
		c5rreg.r5dtin.eval(c5rreg_31.r5dtin_31);
		c5rreg.r5orin.eval(c5rreg_31.r5orin_31);
		c5rreg.r5usin.eval(c5rreg_31.r5usin_31);
		c5rreg.r5dtag.eval(c5rreg_31.r5dtag_31);
		c5rreg.r5orag.eval(c5rreg_31.r5orag_31);
		c5rreg.r5usag.eval(c5rreg_31.r5usag_31);

		// Stores the converted E5 structure in w5rec; elb_3 marks the record and updates it right
		// after this returns.
		c5tranr.get().w5rec.eval(c5rreg);

    }

  // Converts the transaction record into the RREG0 and RATE0 layouts and writes the
  // converted layout back into the transaction record.
  /***************************************************************************/
  /*                                                                         */
  /*  Sub rutine CNV-E5.                                                     */
  /*                                                                         */
  /***************************************************************************/
	public void cnv_e5_4() {
      //* Conversione Registrazioni contabili in RREG0
		c5rreg.clear();
		// Loads the record's characters into the _41 wrapper before any r5..._41 field is read.
		// Reading first would return the contents of the previous E5 record still held in
		// c5rreg_41.
		c5rreg_41.eval((QString) c5tranr.get().w5rec);
      c5rreg.r5azie.eval(c5rreg_41.r5azie_41);
      c5rreg.r5divi.eval(c5rreg_41.r5divi_41);
      c5rreg.r5eser.eval(c5rreg_41.r5eser_41);
      c5rreg.r5live.eval(c5rreg_41.r5live_41);
      c5rreg.r5stat.eval(c5rreg_41.r5stat_41);
      c5rreg.r5soci.eval(c5rreg_41.r5soci_41);
      c5rreg.r5soco.eval(c5rreg_41.r5soco_41);
      c5rreg.r5prog.eval(c5rreg_41.r5prog_41);
      c5rreg.r5riga.eval(c5rreg_41.r5riga_41);
      c5rreg.r5treg.eval(c5rreg_41.r5treg_41);
      c5rreg.r5caus.eval(c5rreg_41.r5caus_41);
      c5rreg.r5timo.eval(c5rreg_41.r5timo_41);
      c5rreg.r5desc.eval(c5rreg_41.r5desc_41);
		c5rreg.r5dess.eval(c5rreg_41.r5dess_41);
      c5rreg.r5ndor.eval(c5rreg_41.r5ndor_41);
      c5rreg.r5nrif.eval(c5rreg_41.r5nrif_41);
      c5rreg.r5tpro.eval(c5rreg_41.r5tpro_41);
      c5rreg.r5npro.eval(c5rreg_41.r5npro_41);
      c5rreg.r5idor.eval(c5rreg_41.r5idor_41);
      c5rreg.r5rdor.eval(c5rreg_41.r5rdor_41);
      c5rreg.r5rrif.eval(c5rreg_41.r5rrif_41);
      c5rreg.r5cont.eval(c5rreg_41.r5cont_41);
      c5rreg.r5tpcn.eval(c5rreg_41.r5tpcn_41);
      c5rreg.r5sogg.eval(c5rreg_41.r5sogg_41);
      c5rreg.r5copa.eval(c5rreg_41.r5copa_41);
      // The r5tpa1 to r5cda3 pairs, r5dcoe, r5caui and slots 06 to 10 of r5dt, r5aa and r5nu have
      // no source in the _41 layout. They are assigned the empty string or zero explicitly, on top
      // of the clear above.
      c5rreg.r5tpa1.eval("");
      c5rreg.r5cda1.eval("");
      c5rreg.r5tpa2.eval("");
      c5rreg.r5cda2.eval("");
      c5rreg.r5tpa3.eval("");
      c5rreg.r5cda3.eval("");
      c5rreg.r5dreg.eval(c5rreg_41.r5dreg_41);
      c5rreg.r5dcom.eval(c5rreg_41.r5dcom_41);
      c5rreg.r5dcof.eval(c5rreg_41.r5dcof_41);
      c5rreg.r5dcoe.eval(0);
      c5rreg.r5dope.eval(c5rreg_41.r5dope_41);
      c5rreg.r5dval.eval(c5rreg_41.r5dval_41);
      c5rreg.r5ddor.eval(c5rreg_41.r5ddor_41);
      c5rreg.r5drif.eval(c5rreg_41.r5drif_41);
		c5rreg.r5dinp.eval(c5rreg_41.r5dinp_41);
      c5rreg.r5dpro.eval(c5rreg_41.r5dpro_41);
      c5rreg.r5dciv.eval(c5rreg_41.r5dciv_41);
      c5rreg.r5daop.eval(c5rreg_41.r5daop_41);
      c5rreg.r5daav.eval(c5rreg_41.r5daav_41);
      c5rreg.r5valu.eval(c5rreg_41.r5valu_41);
      c5rreg.r5camb.eval(c5rreg_41.r5camb_41);
      c5rreg.r5impo.eval(c5rreg_41.r5impo_41);
      c5rreg.r5imva.eval(c5rreg_41.r5imva_41);
      // r5vale, r5came and r5imve, and further down r5imne, r5imse and r5inve, are copied only by
      // this E5 routine. The _31, _23 and _22 routines leave those current fields cleared.
      c5rreg.r5vale.eval(c5rreg_41.r5vale_41);
      c5rreg.r5came.eval(c5rreg_41.r5came_41);
      c5rreg.r5imve.eval(c5rreg_41.r5imve_41);
      c5rreg.r5giva.eval(c5rreg_41.r5giva_41);
      c5rreg.r5tiva.eval(c5rreg_41.r5tiva_41);
      c5rreg.r5segn.eval(c5rreg_41.r5segn_41);
      c5rreg.r5civa.eval(c5rreg_41.r5civa_41);
      c5rreg.r5cind.eval(c5rreg_41.r5cind_41);
      c5rreg.r5aliq.eval(c5rreg_41.r5aliq_41);
      c5rreg.r5impn.eval(c5rreg_41.r5impn_41);
      c5rreg.r5imnv.eval(c5rreg_41.r5imnv_41);
		c5rreg.r5imne.eval(c5rreg_41.r5imne_41);
      c5rreg.r5imps.eval(c5rreg_41.r5imps_41);
      c5rreg.r5imsv.eval(c5rreg_41.r5imsv_41);
      c5rreg.r5imse.eval(c5rreg_41.r5imse_41);
      c5rreg.r5pind.eval(c5rreg_41.r5pind_41);
      c5rreg.r5inde.eval(c5rreg_41.r5inde_41);
      c5rreg.r5indv.eval(c5rreg_41.r5indv_41);
      c5rreg.r5inve.eval(c5rreg_41.r5inve_41);
      c5rreg.r5caui.eval("");
      c5rreg.r5pgio.eval(c5rreg_41.r5pgio_41);
      c5rreg.r5rgio.eval(c5rreg_41.r5rgio_41);
      c5rreg.r5dt01.eval(c5rreg_41.r5dt01_41);
      c5rreg.r5dt02.eval(c5rreg_41.r5dt02_41);
      c5rreg.r5dt03.eval(c5rreg_41.r5dt03_41);
      c5rreg.r5dt04.eval(c5rreg_41.r5dt04_41);
      c5rreg.r5dt05.eval(c5rreg_41.r5dt05_41);
      c5rreg.r5dt06.eval(0);
      c5rreg.r5dt07.eval(0);
      c5rreg.r5dt08.eval(0);
      c5rreg.r5dt09.eval(0);
      c5rreg.r5dt10.eval(0);
      c5rreg.r5aa01.eval(c5rreg_41.r5aa01_41);
      c5rreg.r5aa02.eval(c5rreg_41.r5aa02_41);
      c5rreg.r5aa03.eval(c5rreg_41.r5aa03_41);
      c5rreg.r5aa04.eval(c5rreg_41.r5aa04_41);
      c5rreg.r5aa05.eval(c5rreg_41.r5aa05_41);
      c5rreg.r5aa06.eval("");
      c5rreg.r5aa07.eval("");
      c5rreg.r5aa08.eval("");
      c5rreg.r5aa09.eval("");
      c5rreg.r5aa10.eval("");
		c5rreg.r5nu01.eval(c5rreg_41.r5nu01_41);
      c5rreg.r5nu02.eval(c5rreg_41.r5nu02_41);
      c5rreg.r5nu03.eval(c5rreg_41.r5nu03_41);
      c5rreg.r5nu04.eval(c5rreg_41.r5nu04_41);
      c5rreg.r5nu05.eval(c5rreg_41.r5nu05_41);
      c5rreg.r5nu06.eval(0);
      c5rreg.r5nu07.eval(0);
      c5rreg.r5nu08.eval(0);
      c5rreg.r5nu09.eval(0);
      c5rreg.r5nu10.eval(0);
		c5rreg.r5fl01.eval(c5rreg_41.r5fl01_41);
      c5rreg.r5fl02.eval(c5rreg_41.r5fl02_41);
      c5rreg.r5fl03.eval(c5rreg_41.r5fl03_41);
      c5rreg.r5fl04.eval(c5rreg_41.r5fl04_41);
      c5rreg.r5fl05.eval(c5rreg_41.r5fl05_41);
      c5rreg.r5fl06.eval(c5rreg_41.r5fl06_41);
      c5rreg.r5fl07.eval(c5rreg_41.r5fl07_41);
		c5rreg.r5fl08.eval(c5rreg_41.r5fl08_41);
      c5rreg.r5fl09.eval(c5rreg_41.r5fl09_41);
      c5rreg.r5fl10.eval(c5rreg_41.r5fl10_41);
      c5rreg.r5fl11.eval(c5rreg_41.r5fl11_41);
      c5rreg.r5fl12.eval(c5rreg_41.r5fl12_41);
      c5rreg.r5fl13.eval(c5rreg_41.r5fl13_41);
      c5rreg.r5fl14.eval(c5rreg_41.r5fl14_41);
      c5rreg.r5fl15.eval(c5rreg_41.r5fl15_41);
      c5rreg.r5fl16.eval(c5rreg_41.r5fl16_41);
      c5rreg.r5fl17.eval(c5rreg_41.r5fl17_41);
      c5rreg.r5fl18.eval(c5rreg_41.r5fl18_41);
      c5rreg.r5fl19.eval(c5rreg_41.r5fl19_41);
		c5rreg.r5fl20.eval(c5rreg_41.r5fl20_41);
      c5rreg.r5fl21.eval(c5rreg_41.r5fl21_41);
      c5rreg.r5fl22.eval(c5rreg_41.r5fl22_41);
      c5rreg.r5fl23.eval(c5rreg_41.r5fl23_41);
      c5rreg.r5fl24.eval(c5rreg_41.r5fl24_41);
      c5rreg.r5fl25.eval(c5rreg_41.r5fl25_41);
      c5rreg.r5fl26.eval(c5rreg_41.r5fl26_41);
      c5rreg.r5fl27.eval(c5rreg_41.r5fl27_41);
      c5rreg.r5fl28.eval(c5rreg_41.r5fl28_41);
      c5rreg.r5fl29.eval(c5rreg_41.r5fl29_41);
      c5rreg.r5fl30.eval(c5rreg_41.r5fl30_41);
      c5rreg.r5fl31.eval(c5rreg_41.r5fl31_41);
		c5rreg.r5fl32.eval(c5rreg_41.r5fl32_41);
      c5rreg.r5fl33.eval(c5rreg_41.r5fl33_41);
      c5rreg.r5fl34.eval(c5rreg_41.r5fl34_41);
      c5rreg.r5fl35.eval(c5rreg_41.r5fl35_41);
      c5rreg.r5fl36.eval(c5rreg_41.r5fl36_41);
      c5rreg.r5fl37.eval(c5rreg_41.r5fl37_41);
      c5rreg.r5fl38.eval(c5rreg_41.r5fl38_41);
      c5rreg.r5fl39.eval(c5rreg_41.r5fl39_41);
      c5rreg.r5fl40.eval(c5rreg_41.r5fl40_41);
      c5rreg.r5dtin.eval(c5rreg_41.r5dtin_41);
      c5rreg.r5orin.eval(c5rreg_41.r5orin_41);
      c5rreg.r5usin.eval(c5rreg_41.r5usin_41);
		c5rreg.r5dtag.eval(c5rreg_41.r5dtag_41);
      c5rreg.r5orag.eval(c5rreg_41.r5orag_41);
      c5rreg.r5usag.eval(c5rreg_41.r5usag_41);
      // Writes the converted E5 structure back into w5rec for the caller to mark and update.
      c5tranr.get().w5rec.eval(c5rreg);

}

  /***************************************************************************/
  /*                                                                         */
  /*  Sub rutine CNV-RR.                                                     */
  /*                                                                         */
  /***************************************************************************/
	public void cnv_rr_3() {

      //* Conversione in RATE0
		c5rate.clear();
		// The _31 rate layout ends at position 955 (s5usag_31 at 946 for 10 characters). It has
		// s5dtsa, s5dtri and s5dtvb, but no s5dtfi, so s5dtfi is filled only by the move from
		// s5dt03 below.
		c5rate_31.eval((QString) c5tranr.get().w5rec);
      c5rate.s5azie.eval(c5rate_31.s5azie_31);
      c5rate.s5divi.eval(c5rate_31.s5divi_31);
      c5rate.s5eser.eval(c5rate_31.s5eser_31);
      c5rate.s5live.eval(c5rate_31.s5live_31);
      c5rate.s5stat.eval(c5rate_31.s5stat_31);
      c5rate.s5soci.eval(c5rate_31.s5soci_31);
      c5rate.s5soco.eval(c5rate_31.s5soco_31);
      c5rate.s5idoj.eval(c5rate_31.s5idoj_31);
      c5rate.s5tprt.eval(c5rate_31.s5tprt_31);
		c5rate.s5desc.eval(c5rate_31.s5desc_31);
      c5rate.s5caus.eval(c5rate_31.s5caus_31);
      c5rate.s5timo.eval(c5rate_31.s5timo_31);
      c5rate.s5tppa.eval(c5rate_31.s5tppa_31);
      c5rate.s5copa.eval(c5rate_31.s5copa_31);
      c5rate.s5ndor.eval(c5rate_31.s5ndor_31);
      c5rate.s5nrif.eval(c5rate_31.s5nrif_31);
      c5rate.s5tpro.eval(c5rate_31.s5tpro_31);
      c5rate.s5npro.eval(c5rate_31.s5npro_31);
      c5rate.s5tpor.eval(c5rate_31.s5tpor_31);
      c5rate.s5cdor.eval(c5rate_31.s5cdor_31);
      c5rate.s5tpog.eval(c5rate_31.s5tpog_31);
		c5rate.s5cdog.eval(c5rate_31.s5cdog_31);
      c5rate.s5tpoc.eval(c5rate_31.s5tpoc_31);
      c5rate.s5cdoc.eval(c5rate_31.s5cdoc_31);
      c5rate.s5idpa.eval(c5rate_31.s5idpa_31);
      c5rate.s5dreg.eval(c5rate_31.s5dreg_31);
      c5rate.s5dtva.eval(c5rate_31.s5dtva_31);
      c5rate.s5scad.eval(c5rate_31.s5scad_31);
      c5rate.s5ddor.eval(c5rate_31.s5ddor_31);
      c5rate.s5drif.eval(c5rate_31.s5drif_31);
      c5rate.s5dpro.eval(c5rate_31.s5dpro_31);
      c5rate.s5dope.eval(c5rate_31.s5dope_31);
      c5rate.s5dtes.eval(c5rate_31.s5dtes_31);
		c5rate.s5dtsa.eval(c5rate_31.s5dtsa_31);
      c5rate.s5dtri.eval(c5rate_31.s5dtri_31);
      c5rate.s5dtvb.eval(c5rate_31.s5dtvb_31);
      c5rate.s5daav.eval(c5rate_31.s5daav_31);
      c5rate.s5valu.eval(c5rate_31.s5valu_31);
      c5rate.s5camb.eval(c5rate_31.s5camb_31);
      c5rate.s5impo.eval(c5rate_31.s5impo_31);
      c5rate.s5imva.eval(c5rate_31.s5imva_31);
      c5rate.s5impa.eval(c5rate_31.s5impa_31);
      c5rate.s5impv.eval(c5rate_31.s5impv_31);
      c5rate.s5impp.eval(c5rate_31.s5impp_31);
      c5rate.s5imft.eval(c5rate_31.s5imft_31);
		c5rate.s5imfv.eval(c5rate_31.s5imfv_31);
      c5rate.s5rite.eval(c5rate_31.s5rite_31);
      c5rate.s5rpcp.eval(c5rate_31.s5rpcp_31);
      c5rate.s5banc.eval(c5rate_31.s5banc_31);
      c5rate.s5raba.eval(c5rate_31.s5raba_31);
      c5rate.s5ccor.eval(c5rate_31.s5ccor_31);
      c5rate.s5nrid.eval(c5rate_31.s5nrid_31);
      c5rate.s5abcb.eval(c5rate_31.s5abcb_31);
      c5rate.s5dbap.eval(c5rate_31.s5dbap_31);
      c5rate.s5iban.eval(c5rate_31.s5iban_31);
      c5rate.s5swif.eval(c5rate_31.s5swif_31);
      c5rate.s5nuti.eval(c5rate_31.s5nuti_31);
		c5rate.s5dtti.eval(c5rate_31.s5dtti_31);
      // s5nrti_31 is a 3-byte packed number at 577 (precision 5) and is copied by value like the
      // other numeric fields, unlike the _22 routine, which has to derive s5nrti from s5nuti.
      c5rate.s5nrti.eval(c5rate_31.s5nrti_31);
      c5rate.s5debi.eval(c5rate_31.s5debi_31);
      c5rate.s5piaz.eval(c5rate_31.s5piaz_31);
      c5rate.s5tice.eval(c5rate_31.s5tice_31);
      c5rate.s5cece.eval(c5rate_31.s5cece_31);
      c5rate.s5boll.eval(c5rate_31.s5boll_31);
      c5rate.s5avvi.eval(c5rate_31.s5avvi_31);
      c5rate.s5tiav.eval(c5rate_31.s5tiav_31);
      c5rate.s5spbi.eval(c5rate_31.s5spbi_31);
      c5rate.s5nrde.eval(c5rate_31.s5nrde_31);
      c5rate.s5nror.eval(c5rate_31.s5nror_31);
		c5rate.s5dt01.eval(c5rate_31.s5dt01_31);
      c5rate.s5dt02.eval(c5rate_31.s5dt02_31);
      c5rate.s5dt03.eval(c5rate_31.s5dt03_31);
      c5rate.s5dt04.eval(c5rate_31.s5dt04_31);
      c5rate.s5dt05.eval(c5rate_31.s5dt05_31);
      c5rate.s5aa01.eval(c5rate_31.s5aa01_31);
      c5rate.s5aa02.eval(c5rate_31.s5aa02_31);
      c5rate.s5aa03.eval(c5rate_31.s5aa03_31);
      c5rate.s5aa04.eval(c5rate_31.s5aa04_31);
      c5rate.s5aa05.eval(c5rate_31.s5aa05_31);
      c5rate.s5nu01.eval(c5rate_31.s5nu01_31);
      c5rate.s5nu02.eval(c5rate_31.s5nu02_31);
		c5rate.s5nu03.eval(c5rate_31.s5nu03_31);
      c5rate.s5nu04.eval(c5rate_31.s5nu04_31);
      c5rate.s5nu05.eval(c5rate_31.s5nu05_31);
      c5rate.s5fl01.eval(c5rate_31.s5fl01_31);
      c5rate.s5fl02.eval(c5rate_31.s5fl02_31);
      c5rate.s5fl03.eval(c5rate_31.s5fl03_31);
      c5rate.s5fl04.eval(c5rate_31.s5fl04_31);
      c5rate.s5fl05.eval(c5rate_31.s5fl05_31);
      c5rate.s5fl06.eval(c5rate_31.s5fl06_31);
      c5rate.s5fl07.eval(c5rate_31.s5fl07_31);
      c5rate.s5fl08.eval(c5rate_31.s5fl08_31);
      c5rate.s5fl09.eval(c5rate_31.s5fl09_31);
		c5rate.s5fl10.eval(c5rate_31.s5fl10_31);
      c5rate.s5fl11.eval(c5rate_31.s5fl11_31);
      c5rate.s5fl12.eval(c5rate_31.s5fl12_31);
      c5rate.s5fl13.eval(c5rate_31.s5fl13_31);
      c5rate.s5fl14.eval(c5rate_31.s5fl14_31);
      c5rate.s5fl15.eval(c5rate_31.s5fl15_31);
      c5rate.s5fl16.eval(c5rate_31.s5fl16_31);
      c5rate.s5fl17.eval(c5rate_31.s5fl17_31);
      c5rate.s5fl18.eval(c5rate_31.s5fl18_31);
      c5rate.s5fl19.eval(c5rate_31.s5fl19_31);
      c5rate.s5fl20.eval(c5rate_31.s5fl20_31);
      c5rate.s5fl21.eval(c5rate_31.s5fl21_31);
		c5rate.s5fl22.eval(c5rate_31.s5fl22_31);
      c5rate.s5fl23.eval(c5rate_31.s5fl23_31);
      c5rate.s5fl24.eval(c5rate_31.s5fl24_31);
      c5rate.s5fl25.eval(c5rate_31.s5fl25_31);
      c5rate.s5fl26.eval(c5rate_31.s5fl26_31);
      c5rate.s5fl27.eval(c5rate_31.s5fl27_31);
      c5rate.s5fl28.eval(c5rate_31.s5fl28_31);
      c5rate.s5fl29.eval(c5rate_31.s5fl29_31);
      c5rate.s5fl30.eval(c5rate_31.s5fl30_31);
      c5rate.s5fl31.eval(c5rate_31.s5fl31_31);
      c5rate.s5fl32.eval(c5rate_31.s5fl32_31);
      c5rate.s5fl33.eval(c5rate_31.s5fl33_31);
		c5rate.s5fl34.eval(c5rate_31.s5fl34_31);
      c5rate.s5fl35.eval(c5rate_31.s5fl35_31);
      c5rate.s5fl36.eval(c5rate_31.s5fl36_31);
      c5rate.s5fl37.eval(c5rate_31.s5fl37_31);
      c5rate.s5fl38.eval(c5rate_31.s5fl38_31);
      c5rate.s5fl39.eval(c5rate_31.s5fl39_31);
      c5rate.s5fl40.eval(c5rate_31.s5fl40_31);
      c5rate.s5dtin.eval(c5rate_31.s5dtin_31);
      c5rate.s5orin.eval(c5rate_31.s5orin_31);
      c5rate.s5usin.eval(c5rate_31.s5usin_31);
      c5rate.s5dtag.eval(c5rate_31.s5dtag_31);
      c5rate.s5orag.eval(c5rate_31.s5orag_31);
		c5rate.s5usag.eval(c5rate_31.s5usag_31);
        //* Data DT03 spostata in DTFI
		if(c5rate.s5dt03.ne(0)) {
			// A nonzero s5dt03 is moved into s5dtfi and then zeroed, so the value ends up in one
			// field only. When s5dt03 is zero, s5dtfi keeps the value set by clear.
			c5rate.s5dtfi.eval(c5rate.s5dt03);
         c5rate.s5dt03.eval(0);
		}
		//* Manca riga: ricavata dal codice ordine
		if(c5tranr.get().w5riga.eq(0)) {
			// Runs after the field copy, so s5cdor already holds the converted value. a5 is five
			// characters, and move fills it from the right, keeping the rightmost five characters
			// of s5cdor; an s5cdor ending in "00012" gives "00012". movel with padding then places
			// a5 in w5riga, a field of the c5tranr record that the caller's update saves.
			a5.move(c5rate.s5cdor);
         c5tranr.get().w5riga.movel(a5, true);
		}
     	// Writes the rate structure, including the moved s5dtfi, back into w5rec.
     	c5tranr.get().w5rec.eval(c5rate);
}

	// Rebuilds the current record's W5REC in the C5RATE0F layout, taking the
	// values from the C5RATE_41 layout; fields missing there are reset.
	public void cnv_rr_4() {
		c5rate.clear();
		c5rate_41.eval((QString) c5tranr.get().w5rec);
		// Unlike cnv_rr_3 and cnv_rr_2, which fill w5riga only when it is zero, this routine
		// always overwrites w5riga from the rightmost five characters of s5cdor_41, before any
		// field is copied.
		a5.move(c5rate_41.s5cdor_41);
		c5tranr.get().w5riga.movel(a5, true);

		c5rate.s5azie.eval(c5rate_41.s5azie_41);
		c5rate.s5divi.eval(c5rate_41.s5divi_41);
		c5rate.s5eser.eval(c5rate_41.s5eser_41);
		c5rate.s5live.eval(c5rate_41.s5live_41);
		c5rate.s5stat.eval(c5rate_41.s5stat_41);
		c5rate.s5soci.eval(c5rate_41.s5soci_41);
		c5rate.s5soco.eval(c5rate_41.s5soco_41);
		c5rate.s5idoj.eval(c5rate_41.s5idoj_41);
		c5rate.s5tprt.eval(c5rate_41.s5tprt_41);
		c5rate.s5desc.eval(c5rate_41.s5desc_41);
		c5rate.s5caus.eval(c5rate_41.s5caus_41);
		c5rate.s5timo.eval(c5rate_41.s5timo_41);
		c5rate.s5tppa.eval(c5rate_41.s5tppa_41);
		c5rate.s5copa.eval(c5rate_41.s5copa_41);
		c5rate.s5ndor.eval(c5rate_41.s5ndor_41);
		// s5npar, and below s5dpar and s5dtfi, are copied from the source only in this RR routine.
		// cnv_rr_2 and cnv_rr_22 leave them cleared, and cnv_rr_3 fills s5dtfi only from a nonzero
		// s5dt03.
		c5rate.s5npar.eval(c5rate_41.s5npar_41);
		c5rate.s5nrif.eval(c5rate_41.s5nrif_41);
		c5rate.s5tpro.eval(c5rate_41.s5tpro_41);
		c5rate.s5npro.eval(c5rate_41.s5npro_41);
		c5rate.s5tpor.eval(c5rate_41.s5tpor_41);
		c5rate.s5cdor.eval(c5rate_41.s5cdor_41);
		c5rate.s5tpog.eval(c5rate_41.s5tpog_41);
		c5rate.s5cdog.eval(c5rate_41.s5cdog_41);
		c5rate.s5tpoc.eval(c5rate_41.s5tpoc_41);
		c5rate.s5cdoc.eval(c5rate_41.s5cdoc_41);
		c5rate.s5idpa.eval(c5rate_41.s5idpa_41);
		c5rate.s5dreg.eval(c5rate_41.s5dreg_41);
		c5rate.s5dtva.eval(c5rate_41.s5dtva_41);
		c5rate.s5scad.eval(c5rate_41.s5scad_41);
		c5rate.s5ddor.eval(c5rate_41.s5ddor_41);
		c5rate.s5dpar.eval(c5rate_41.s5dpar_41);
		c5rate.s5drif.eval(c5rate_41.s5drif_41);
		c5rate.s5dpro.eval(c5rate_41.s5dpro_41);
		c5rate.s5dope.eval(c5rate_41.s5dope_41);
		c5rate.s5dtes.eval(c5rate_41.s5dtes_41);
		c5rate.s5dtsa.eval(c5rate_41.s5dtsa_41);
		c5rate.s5dtri.eval(c5rate_41.s5dtri_41);
		c5rate.s5dtvb.eval(c5rate_41.s5dtvb_41);
		c5rate.s5dtfi.eval(c5rate_41.s5dtfi_41);
		c5rate.s5daav.eval(c5rate_41.s5daav_41);
		c5rate.s5valu.eval(c5rate_41.s5valu_41);
		c5rate.s5camb.eval(c5rate_41.s5camb_41);
		c5rate.s5impo.eval(c5rate_41.s5impo_41);
		c5rate.s5imva.eval(c5rate_41.s5imva_41);
		c5rate.s5impa.eval(c5rate_41.s5impa_41);
		c5rate.s5impv.eval(c5rate_41.s5impv_41);
		c5rate.s5impp.eval(c5rate_41.s5impp_41);
		c5rate.s5imft.eval(c5rate_41.s5imft_41);
		c5rate.s5imfv.eval(c5rate_41.s5imfv_41);
		c5rate.s5rite.eval(c5rate_41.s5rite_41);
		c5rate.s5rpcp.eval(c5rate_41.s5rpcp_41);
		c5rate.s5banc.eval(c5rate_41.s5banc_41);
		c5rate.s5raba.eval(c5rate_41.s5raba_41);
		c5rate.s5ccor.eval(c5rate_41.s5ccor_41);
		c5rate.s5nrid.eval(c5rate_41.s5nrid_41);
		c5rate.s5abcb.eval(c5rate_41.s5abcb_41);
		c5rate.s5dbap.eval(c5rate_41.s5dbap_41);
		c5rate.s5iban.eval(c5rate_41.s5iban_41);
		c5rate.s5swif.eval(c5rate_41.s5swif_41);
		c5rate.s5nuti.eval(c5rate_41.s5nuti_41);
		c5rate.s5dtti.eval(c5rate_41.s5dtti_41);
		c5rate.s5nrti.eval(c5rate_41.s5nrti_41);
		c5rate.s5debi.eval(c5rate_41.s5debi_41);
		c5rate.s5piaz.eval(c5rate_41.s5piaz_41);
		c5rate.s5tice.eval(c5rate_41.s5tice_41);
		c5rate.s5cece.eval(c5rate_41.s5cece_41);
		c5rate.s5boll.eval(c5rate_41.s5boll_41);
		c5rate.s5avvi.eval(c5rate_41.s5avvi_41);
		c5rate.s5tiav.eval(c5rate_41.s5tiav_41);
		c5rate.s5spbi.eval(c5rate_41.s5spbi_41);
		c5rate.s5nrde.eval(c5rate_41.s5nrde_41);
		c5rate.s5nror.eval(c5rate_41.s5nror_41);
		c5rate.s5dt01.eval(c5rate_41.s5dt01_41);
		c5rate.s5dt02.eval(c5rate_41.s5dt02_41);
		c5rate.s5dt03.eval(c5rate_41.s5dt03_41);
		c5rate.s5dt04.eval(c5rate_41.s5dt04_41);
		c5rate.s5dt05.eval(c5rate_41.s5dt05_41);
		// Slots 06 to 10 of s5dt, s5aa and s5nu have no source in the _41 layout. They are set to
		// zero or the empty string explicitly, after the five slots that are copied.
		c5rate.s5dt06.eval(0);
		c5rate.s5dt07.eval(0);
		c5rate.s5dt08.eval(0);
		c5rate.s5dt09.eval(0);
		c5rate.s5dt10.eval(0);
		c5rate.s5aa01.eval(c5rate_41.s5aa01_41);
		c5rate.s5aa02.eval(c5rate_41.s5aa02_41);
		c5rate.s5aa03.eval(c5rate_41.s5aa03_41);
		c5rate.s5aa04.eval(c5rate_41.s5aa04_41);
		c5rate.s5aa05.eval(c5rate_41.s5aa05_41);
		c5rate.s5aa06.eval("");
		c5rate.s5aa07.eval("");
		c5rate.s5aa08.eval("");
		c5rate.s5aa09.eval("");
		c5rate.s5aa10.eval("");
		c5rate.s5nu01.eval(c5rate_41.s5nu01_41);
		c5rate.s5nu02.eval(c5rate_41.s5nu02_41);
		c5rate.s5nu03.eval(c5rate_41.s5nu03_41);
		c5rate.s5nu04.eval(c5rate_41.s5nu04_41);
		c5rate.s5nu05.eval(c5rate_41.s5nu05_41);
		c5rate.s5nu06.eval(0);
		c5rate.s5nu07.eval(0);
		c5rate.s5nu08.eval(0);
		c5rate.s5nu09.eval(0);
		c5rate.s5nu10.eval(0);
		c5rate.s5fl01.eval(c5rate_41.s5fl01_41);
		c5rate.s5fl02.eval(c5rate_41.s5fl02_41);
		c5rate.s5fl03.eval(c5rate_41.s5fl03_41);
		c5rate.s5fl04.eval(c5rate_41.s5fl04_41);
		c5rate.s5fl05.eval(c5rate_41.s5fl05_41);
		c5rate.s5fl06.eval(c5rate_41.s5fl06_41);
		c5rate.s5fl07.eval(c5rate_41.s5fl07_41);
		c5rate.s5fl08.eval(c5rate_41.s5fl08_41);
		c5rate.s5fl09.eval(c5rate_41.s5fl09_41);
		c5rate.s5fl10.eval(c5rate_41.s5fl10_41);
		c5rate.s5fl11.eval(c5rate_41.s5fl11_41);
		c5rate.s5fl12.eval(c5rate_41.s5fl12_41);
		c5rate.s5fl13.eval(c5rate_41.s5fl13_41);
		c5rate.s5fl14.eval(c5rate_41.s5fl14_41);
		c5rate.s5fl15.eval(c5rate_41.s5fl15_41);
		c5rate.s5fl16.eval(c5rate_41.s5fl16_41);
		c5rate.s5fl17.eval(c5rate_41.s5fl17_41);
		c5rate.s5fl18.eval(c5rate_41.s5fl18_41);
		c5rate.s5fl19.eval(c5rate_41.s5fl19_41);
		c5rate.s5fl20.eval(c5rate_41.s5fl20_41);
		c5rate.s5fl21.eval(c5rate_41.s5fl21_41);
		c5rate.s5fl22.eval(c5rate_41.s5fl22_41);
		c5rate.s5fl23.eval(c5rate_41.s5fl23_41);
		c5rate.s5fl24.eval(c5rate_41.s5fl24_41);
		c5rate.s5fl25.eval(c5rate_41.s5fl25_41);
		c5rate.s5fl26.eval(c5rate_41.s5fl26_41);
		c5rate.s5fl27.eval(c5rate_41.s5fl27_41);
		c5rate.s5fl28.eval(c5rate_41.s5fl28_41);
		c5rate.s5fl29.eval(c5rate_41.s5fl29_41);
		c5rate.s5fl30.eval(c5rate_41.s5fl30_41);
		c5rate.s5fl31.eval(c5rate_41.s5fl31_41);
		c5rate.s5fl32.eval(c5rate_41.s5fl32_41);
		c5rate.s5fl33.eval(c5rate_41.s5fl33_41);
		c5rate.s5fl34.eval(c5rate_41.s5fl34_41);
		c5rate.s5fl35.eval(c5rate_41.s5fl35_41);
		c5rate.s5fl36.eval(c5rate_41.s5fl36_41);
		c5rate.s5fl37.eval(c5rate_41.s5fl37_41);
		c5rate.s5fl38.eval(c5rate_41.s5fl38_41);
		c5rate.s5fl39.eval(c5rate_41.s5fl39_41);
		c5rate.s5fl40.eval(c5rate_41.s5fl40_41);
		c5rate.s5dtin.eval(c5rate_41.s5dtin_41);
		c5rate.s5orin.eval(c5rate_41.s5orin_41);
		c5rate.s5usin.eval(c5rate_41.s5usin_41);
		c5rate.s5dtag.eval(c5rate_41.s5dtag_41);
		c5rate.s5orag.eval(c5rate_41.s5orag_41);
		c5rate.s5usag.eval(c5rate_41.s5usag_41);
		// Writes the converted rate structure into w5rec; elb_41 marks the record and updates it.
		c5tranr.get().w5rec.eval(c5rate);

	}

	// Rebuilds the current record's W5REC in the C5TREG0F layout, taking the
	// values from the C5TREG_23 layout.
	public void cnv_e4_2() {
		c5treg.clear();
		// Loads the _23 E4 layout. Compared with cnv_e4_3, this routine assigns no t5banc, going
		// from t5caus straight to t5ccor, so for records from this layout the current t5banc keeps
		// its cleared value.
		c5treg_23.eval((QString) c5tranr.get().w5rec);
		c5treg.t5azie.eval(c5treg_23.t5azie_23);
		c5treg.t5divi.eval(c5treg_23.t5divi_23);
		c5treg.t5eser.eval(c5treg_23.t5eser_23);
		c5treg.t5live.eval(c5treg_23.t5live_23);
		c5treg.t5stat.eval(c5treg_23.t5stat_23);
		c5treg.t5soci.eval(c5treg_23.t5soci_23);
		c5treg.t5soco.eval(c5treg_23.t5soco_23);
		c5treg.t5prog.eval(c5treg_23.t5prog_23);
		c5treg.t5tprs.eval(c5treg_23.t5tprs_23);
		c5treg.t5cdrs.eval(c5treg_23.t5cdrs_23);
		c5treg.t5cast.eval(c5treg_23.t5cast_23);
		c5treg.t5treg.eval(c5treg_23.t5treg_23);
		c5treg.t5tipm.eval(c5treg_23.t5tipm_23);
		c5treg.t5idor.eval(c5treg_23.t5idor_23);
		c5treg.t5tpog.eval(c5treg_23.t5tpog_23);
		c5treg.t5cdog.eval(c5treg_23.t5cdog_23);
		c5treg.t5ndor.eval(c5treg_23.t5ndor_23);
		c5treg.t5tpro.eval(c5treg_23.t5tpro_23);
		c5treg.t5npro.eval(c5treg_23.t5npro_23);
		c5treg.t5desc.eval(c5treg_23.t5desc_23);
		c5treg.t5agen.eval(c5treg_23.t5agen_23);
		c5treg.t5copa.eval(c5treg_23.t5copa_23);
		c5treg.t5caus.eval(c5treg_23.t5caus_23);
		c5treg.t5ccor.eval(c5treg_23.t5ccor_23);
		c5treg.t5abcb.eval(c5treg_23.t5abcb_23);
		c5treg.t5dbap.eval(c5treg_23.t5dbap_23);
		c5treg.t5iban.eval(c5treg_23.t5iban_23);
		c5treg.t5swif.eval(c5treg_23.t5swif_23);
		c5treg.t5tice.eval(c5treg_23.t5tice_23);
		c5treg.t5cece.eval(c5treg_23.t5cece_23);
		c5treg.t5dreg.eval(c5treg_23.t5dreg_23);
		c5treg.t5ddor.eval(c5treg_23.t5ddor_23);
		c5treg.t5dpro.eval(c5treg_23.t5dpro_23);
		c5treg.t5dcoi.eval(c5treg_23.t5dcoi_23);
		c5treg.t5dcof.eval(c5treg_23.t5dcof_23);
		c5treg.t5dinp.eval(c5treg_23.t5dinp_23);
		c5treg.t5daop.eval(c5treg_23.t5daop_23);
		c5treg.t5dciv.eval(c5treg_23.t5dciv_23);
		c5treg.t5giva.eval(c5treg_23.t5giva_23);
		c5treg.t5tiva.eval(c5treg_23.t5tiva_23);
		c5treg.t5segn.eval(c5treg_23.t5segn_23);
		c5treg.t5civa.eval(c5treg_23.t5civa_23);
		c5treg.t5valu.eval(c5treg_23.t5valu_23);
		c5treg.t5camb.eval(c5treg_23.t5camb_23);
		// As in the other routines, eval converts each numeric source field by value, so the six
		// 21-digit fields below land correctly even if the current layout places or sizes them
		// differently.
		c5treg.t5impo.eval(c5treg_23.t5impo_23);
		c5treg.t5imva.eval(c5treg_23.t5imva_23);
		c5treg.t5pdar.eval(c5treg_23.t5pdar_23);
		c5treg.t5vdar.eval(c5treg_23.t5vdar_23);
		c5treg.t5pave.eval(c5treg_23.t5pave_23);
		c5treg.t5vave.eval(c5treg_23.t5vave_23);
		c5treg.t5dt01.eval(c5treg_23.t5dt01_23);
		c5treg.t5dt02.eval(c5treg_23.t5dt02_23);
		c5treg.t5dt03.eval(c5treg_23.t5dt03_23);
		c5treg.t5dt04.eval(c5treg_23.t5dt04_23);
		c5treg.t5dt05.eval(c5treg_23.t5dt05_23);
		c5treg.t5aa01.eval(c5treg_23.t5aa01_23);
		c5treg.t5aa02.eval(c5treg_23.t5aa02_23);
		c5treg.t5aa03.eval(c5treg_23.t5aa03_23);
		c5treg.t5aa04.eval(c5treg_23.t5aa04_23);
		c5treg.t5aa05.eval(c5treg_23.t5aa05_23);
		c5treg.t5nu01.eval(c5treg_23.t5nu01_23);
		c5treg.t5nu02.eval(c5treg_23.t5nu02_23);
		c5treg.t5nu03.eval(c5treg_23.t5nu03_23);
		c5treg.t5nu04.eval(c5treg_23.t5nu04_23);
		c5treg.t5nu05.eval(c5treg_23.t5nu05_23);
		c5treg.t5fl01.eval(c5treg_23.t5fl01_23);
		c5treg.t5fl02.eval(c5treg_23.t5fl02_23);
		c5treg.t5fl03.eval(c5treg_23.t5fl03_23);
		c5treg.t5fl04.eval(c5treg_23.t5fl04_23);
		c5treg.t5fl05.eval(c5treg_23.t5fl05_23);
		c5treg.t5fl06.eval(c5treg_23.t5fl06_23);
		c5treg.t5fl07.eval(c5treg_23.t5fl07_23);
		c5treg.t5fl08.eval(c5treg_23.t5fl08_23);
		c5treg.t5fl09.eval(c5treg_23.t5fl09_23);
		c5treg.t5fl10.eval(c5treg_23.t5fl10_23);
		c5treg.t5fl11.eval(c5treg_23.t5fl11_23);
		c5treg.t5fl12.eval(c5treg_23.t5fl12_23);
		c5treg.t5fl13.eval(c5treg_23.t5fl13_23);
		c5treg.t5fl14.eval(c5treg_23.t5fl14_23);
		c5treg.t5fl15.eval(c5treg_23.t5fl15_23);
		c5treg.t5fl16.eval(c5treg_23.t5fl16_23);
		c5treg.t5fl17.eval(c5treg_23.t5fl17_23);
		c5treg.t5fl18.eval(c5treg_23.t5fl18_23);
		c5treg.t5fl19.eval(c5treg_23.t5fl19_23);
		c5treg.t5fl20.eval(c5treg_23.t5fl20_23);
		c5treg.t5fl21.eval(c5treg_23.t5fl21_23);
		c5treg.t5fl22.eval(c5treg_23.t5fl22_23);
		c5treg.t5fl23.eval(c5treg_23.t5fl23_23);
		c5treg.t5fl24.eval(c5treg_23.t5fl24_23);
		c5treg.t5fl25.eval(c5treg_23.t5fl25_23);
		c5treg.t5fl26.eval(c5treg_23.t5fl26_23);
		c5treg.t5fl27.eval(c5treg_23.t5fl27_23);
		c5treg.t5fl28.eval(c5treg_23.t5fl28_23);
		c5treg.t5fl29.eval(c5treg_23.t5fl29_23);
		c5treg.t5fl30.eval(c5treg_23.t5fl30_23);
		c5treg.t5fl31.eval(c5treg_23.t5fl31_23);
		c5treg.t5fl32.eval(c5treg_23.t5fl32_23);
		c5treg.t5fl33.eval(c5treg_23.t5fl33_23);
		c5treg.t5fl34.eval(c5treg_23.t5fl34_23);
		c5treg.t5fl35.eval(c5treg_23.t5fl35_23);
		c5treg.t5fl36.eval(c5treg_23.t5fl36_23);
		c5treg.t5fl37.eval(c5treg_23.t5fl37_23);
		c5treg.t5fl38.eval(c5treg_23.t5fl38_23);
		c5treg.t5fl39.eval(c5treg_23.t5fl39_23);
		c5treg.t5fl40.eval(c5treg_23.t5fl40_23);
		c5treg.t5dtin.eval(c5treg_23.t5dtin_23);
		c5treg.t5orin.eval(c5treg_23.t5orin_23);
		c5treg.t5usin.eval(c5treg_23.t5usin_23);
		c5treg.t5dtag.eval(c5treg_23.t5dtag_23);
		c5treg.t5orag.eval(c5treg_23.t5orag_23);
		c5treg.t5usag.eval(c5treg_23.t5usag_23);
		// Writes the converted E4 structure into w5rec. c5treg keeps these values afterwards,
		// until the next E4 conversion clears it.
		c5tranr.get().w5rec.eval(c5treg);

	}
	
	/**
	 * Converts the V23 layout held in the transaction record into the current C5RREG0F layout.
	 */
	public void cnv_e5_2(){
		c5rreg.clear();
		// Loads the _23 E5 layout. This routine assigns no r5giva, r5tiva, r5segn, r5dciv or
		// r5daop, nor any field that the _41 routine adds, so all of them keep their cleared
		// values in the converted record.
		c5rreg_23.eval((QString)c5tranr.get().w5rec);
		
		c5rreg.r5azie.eval(c5rreg_23.r5azie_23);
		c5rreg.r5divi.eval(c5rreg_23.r5divi_23);
		c5rreg.r5eser.eval(c5rreg_23.r5eser_23);
		c5rreg.r5live.eval(c5rreg_23.r5live_23);
		c5rreg.r5stat.eval(c5rreg_23.r5stat_23);
		c5rreg.r5soci.eval(c5rreg_23.r5soci_23);
		c5rreg.r5soco.eval(c5rreg_23.r5soco_23);
		c5rreg.r5prog.eval(c5rreg_23.r5prog_23);
		c5rreg.r5riga.eval(c5rreg_23.r5riga_23);
		c5rreg.r5treg.eval(c5rreg_23.r5treg_23);
		c5rreg.r5caus.eval(c5rreg_23.r5caus_23);
		c5rreg.r5timo.eval(c5rreg_23.r5timo_23);
		c5rreg.r5desc.eval(c5rreg_23.r5desc_23);
		c5rreg.r5dess.eval(c5rreg_23.r5dess_23);
		c5rreg.r5ndor.eval(c5rreg_23.r5ndor_23);		
		c5rreg.r5nrif.eval(c5rreg_23.r5nrif_23);
		c5rreg.r5tpro.eval(c5rreg_23.r5tpro_23);
		c5rreg.r5npro.eval(c5rreg_23.r5npro_23);
		c5rreg.r5idor.eval(c5rreg_23.r5idor_23);
		c5rreg.r5rdor.eval(c5rreg_23.r5rdor_23);
		c5rreg.r5rrif.eval(c5rreg_23.r5rrif_23);
		c5rreg.r5cont.eval(c5rreg_23.r5cont_23);
		c5rreg.r5tpcn.eval(c5rreg_23.r5tpcn_23);
		c5rreg.r5sogg.eval(c5rreg_23.r5sogg_23);
		c5rreg.r5copa.eval(c5rreg_23.r5copa_23);
		c5rreg.r5dreg.eval(c5rreg_23.r5dreg_23);
		c5rreg.r5dcom.eval(c5rreg_23.r5dcom_23);
		c5rreg.r5dcof.eval(c5rreg_23.r5dcof_23);
		c5rreg.r5dope.eval(c5rreg_23.r5dope_23);
		c5rreg.r5dval.eval(c5rreg_23.r5dval_23);
		c5rreg.r5ddor.eval(c5rreg_23.r5ddor_23);
		c5rreg.r5drif.eval(c5rreg_23.r5drif_23);
		c5rreg.r5dinp.eval(c5rreg_23.r5dinp_23);
		c5rreg.r5dpro.eval(c5rreg_23.r5dpro_23);
		c5rreg.r5daav.eval(c5rreg_23.r5daav_23);
		c5rreg.r5valu.eval(c5rreg_23.r5valu_23);
		c5rreg.r5camb.eval(c5rreg_23.r5camb_23);
		c5rreg.r5impo.eval(c5rreg_23.r5impo_23);
		c5rreg.r5imva.eval(c5rreg_23.r5imva_23);
		c5rreg.r5civa.eval(c5rreg_23.r5civa_23);
		c5rreg.r5cind.eval(c5rreg_23.r5cind_23);
		c5rreg.r5aliq.eval(c5rreg_23.r5aliq_23);
		c5rreg.r5impn.eval(c5rreg_23.r5impn_23);
		c5rreg.r5imnv.eval(c5rreg_23.r5imnv_23);
		c5rreg.r5imps.eval(c5rreg_23.r5imps_23);
		c5rreg.r5imsv.eval(c5rreg_23.r5imsv_23);
		c5rreg.r5pind.eval(c5rreg_23.r5pind_23);
		c5rreg.r5inde.eval(c5rreg_23.r5inde_23);
		c5rreg.r5indv.eval(c5rreg_23.r5indv_23);
		c5rreg.r5pgio.eval(c5rreg_23.r5pgio_23);
		c5rreg.r5rgio.eval(c5rreg_23.r5rgio_23);
		c5rreg.r5dt01.eval(c5rreg_23.r5dt01_23);
		c5rreg.r5dt02.eval(c5rreg_23.r5dt02_23);
		c5rreg.r5dt03.eval(c5rreg_23.r5dt03_23);
		c5rreg.r5dt04.eval(c5rreg_23.r5dt04_23);
		c5rreg.r5dt05.eval(c5rreg_23.r5dt05_23);
		c5rreg.r5aa01.eval(c5rreg_23.r5aa01_23);
		c5rreg.r5aa02.eval(c5rreg_23.r5aa02_23);
		c5rreg.r5aa03.eval(c5rreg_23.r5aa03_23);
		c5rreg.r5aa04.eval(c5rreg_23.r5aa04_23);
		c5rreg.r5aa05.eval(c5rreg_23.r5aa05_23);
		c5rreg.r5nu01.eval(c5rreg_23.r5nu01_23);
		c5rreg.r5nu02.eval(c5rreg_23.r5nu02_23);
		c5rreg.r5nu03.eval(c5rreg_23.r5nu03_23);
		c5rreg.r5nu04.eval(c5rreg_23.r5nu04_23);
		c5rreg.r5nu05.eval(c5rreg_23.r5nu05_23);
		c5rreg.r5fl01.eval(c5rreg_23.r5fl01_23);
		c5rreg.r5fl02.eval(c5rreg_23.r5fl02_23);
		c5rreg.r5fl03.eval(c5rreg_23.r5fl03_23);
		c5rreg.r5fl04.eval(c5rreg_23.r5fl04_23);
		c5rreg.r5fl05.eval(c5rreg_23.r5fl05_23);
		c5rreg.r5fl06.eval(c5rreg_23.r5fl06_23);
		c5rreg.r5fl07.eval(c5rreg_23.r5fl07_23);
		c5rreg.r5fl08.eval(c5rreg_23.r5fl08_23);
		c5rreg.r5fl09.eval(c5rreg_23.r5fl09_23);
		c5rreg.r5fl10.eval(c5rreg_23.r5fl10_23);
		c5rreg.r5fl11.eval(c5rreg_23.r5fl11_23);
		c5rreg.r5fl12.eval(c5rreg_23.r5fl12_23);
		c5rreg.r5fl13.eval(c5rreg_23.r5fl13_23);
		c5rreg.r5fl14.eval(c5rreg_23.r5fl14_23);
		c5rreg.r5fl15.eval(c5rreg_23.r5fl15_23);
		c5rreg.r5fl16.eval(c5rreg_23.r5fl16_23);
		c5rreg.r5fl17.eval(c5rreg_23.r5fl17_23);
		c5rreg.r5fl18.eval(c5rreg_23.r5fl18_23);
		c5rreg.r5fl19.eval(c5rreg_23.r5fl19_23);
		c5rreg.r5fl20.eval(c5rreg_23.r5fl20_23);
		c5rreg.r5fl21.eval(c5rreg_23.r5fl21_23);
		c5rreg.r5fl22.eval(c5rreg_23.r5fl22_23);
		c5rreg.r5fl23.eval(c5rreg_23.r5fl23_23);
		c5rreg.r5fl24.eval(c5rreg_23.r5fl24_23);
		c5rreg.r5fl25.eval(c5rreg_23.r5fl25_23);
		c5rreg.r5fl26.eval(c5rreg_23.r5fl26_23);
		c5rreg.r5fl27.eval(c5rreg_23.r5fl27_23);
		c5rreg.r5fl28.eval(c5rreg_23.r5fl28_23);
		c5rreg.r5fl29.eval(c5rreg_23.r5fl29_23);
		c5rreg.r5fl30.eval(c5rreg_23.r5fl30_23);
		c5rreg.r5fl31.eval(c5rreg_23.r5fl31_23);
		c5rreg.r5fl32.eval(c5rreg_23.r5fl32_23);
		c5rreg.r5fl33.eval(c5rreg_23.r5fl33_23);
		c5rreg.r5fl34.eval(c5rreg_23.r5fl34_23);
		c5rreg.r5fl35.eval(c5rreg_23.r5fl35_23);
		c5rreg.r5fl36.eval(c5rreg_23.r5fl36_23);
		c5rreg.r5fl37.eval(c5rreg_23.r5fl37_23);
		c5rreg.r5fl38.eval(c5rreg_23.r5fl38_23);
		c5rreg.r5fl39.eval(c5rreg_23.r5fl39_23);
		c5rreg.r5fl40.eval(c5rreg_23.r5fl40_23);
		c5rreg.r5dtin.eval(c5rreg_23.r5dtin_23);
		c5rreg.r5orin.eval(c5rreg_23.r5orin_23);
		c5rreg.r5usin.eval(c5rreg_23.r5usin_23);
		c5rreg.r5dtag.eval(c5rreg_23.r5dtag_23);
		c5rreg.r5orag.eval(c5rreg_23.r5orag_23);
		c5rreg.r5usag.eval(c5rreg_23.r5usag_23);
		
		// Writes the converted E5 structure into w5rec for elb_23 to mark and update.
		c5tranr.get().w5rec.eval(c5rreg);
	}
	
	/**
	 * Converts the V23 layout held in the transaction record into the current C5RATE0F layout.
	 */
	public void cnv_rr_2(){
		c5rate.clear();
		// Loads the _23 rate layout declared in this class, which ends at position 940. It has no
		// s5dtsa, s5dtri, s5dtvb, s5dtfi, s5npar or s5dpar, so those current fields stay cleared
		// for records from this layout.
		c5rate_23.eval((QString)c5tranr.get().w5rec);
		
		c5rate.s5azie.eval(c5rate_23.s5azie_23);
		c5rate.s5divi.eval(c5rate_23.s5divi_23);
		c5rate.s5eser.eval(c5rate_23.s5eser_23);
		c5rate.s5live.eval(c5rate_23.s5live_23);
		c5rate.s5stat.eval(c5rate_23.s5stat_23);
		c5rate.s5soci.eval(c5rate_23.s5soci_23);
		c5rate.s5soco.eval(c5rate_23.s5soco_23);
		c5rate.s5idoj.eval(c5rate_23.s5idoj_23);
		c5rate.s5tprt.eval(c5rate_23.s5tprt_23);
		c5rate.s5desc.eval(c5rate_23.s5desc_23);
		c5rate.s5caus.eval(c5rate_23.s5caus_23);
		c5rate.s5timo.eval(c5rate_23.s5timo_23);
		c5rate.s5tppa.eval(c5rate_23.s5tppa_23);
		c5rate.s5copa.eval(c5rate_23.s5copa_23);
		c5rate.s5ndor.eval(c5rate_23.s5ndor_23);		
		c5rate.s5nrif.eval(c5rate_23.s5nrif_23);
		c5rate.s5tpro.eval(c5rate_23.s5tpro_23);
		c5rate.s5npro.eval(c5rate_23.s5npro_23);
		c5rate.s5tpor.eval(c5rate_23.s5tpor_23);
		c5rate.s5cdor.eval(c5rate_23.s5cdor_23);
		c5rate.s5tpog.eval(c5rate_23.s5tpog_23);
		c5rate.s5cdog.eval(c5rate_23.s5cdog_23);
		c5rate.s5tpoc.eval(c5rate_23.s5tpoc_23);
		c5rate.s5cdoc.eval(c5rate_23.s5cdoc_23);
		c5rate.s5idpa.eval(c5rate_23.s5idpa_23);
		c5rate.s5dreg.eval(c5rate_23.s5dreg_23);
		c5rate.s5dtva.eval(c5rate_23.s5dtva_23);
		c5rate.s5scad.eval(c5rate_23.s5scad_23);
		c5rate.s5ddor.eval(c5rate_23.s5ddor_23);
		c5rate.s5drif.eval(c5rate_23.s5drif_23);
		c5rate.s5dpro.eval(c5rate_23.s5dpro_23);
		c5rate.s5dope.eval(c5rate_23.s5dope_23);
		c5rate.s5dtes.eval(c5rate_23.s5dtes_23);
		c5rate.s5daav.eval(c5rate_23.s5daav_23);
		c5rate.s5valu.eval(c5rate_23.s5valu_23);
		c5rate.s5camb.eval(c5rate_23.s5camb_23);
		c5rate.s5impo.eval(c5rate_23.s5impo_23);
		c5rate.s5imva.eval(c5rate_23.s5imva_23);
		c5rate.s5impa.eval(c5rate_23.s5impa_23);
		c5rate.s5impv.eval(c5rate_23.s5impv_23);
		c5rate.s5impp.eval(c5rate_23.s5impp_23);
		c5rate.s5imft.eval(c5rate_23.s5imft_23);
		c5rate.s5imfv.eval(c5rate_23.s5imfv_23);
		c5rate.s5rite.eval(c5rate_23.s5rite_23);
		c5rate.s5rpcp.eval(c5rate_23.s5rpcp_23);
		c5rate.s5banc.eval(c5rate_23.s5banc_23);
		c5rate.s5raba.eval(c5rate_23.s5raba_23);
		c5rate.s5ccor.eval(c5rate_23.s5ccor_23);
		c5rate.s5nrid.eval(c5rate_23.s5nrid_23);
		c5rate.s5abcb.eval(c5rate_23.s5abcb_23);
		c5rate.s5dbap.eval(c5rate_23.s5dbap_23);
		c5rate.s5iban.eval(c5rate_23.s5iban_23);
		c5rate.s5swif.eval(c5rate_23.s5swif_23);
		c5rate.s5nuti.eval(c5rate_23.s5nuti_23);
		c5rate.s5dtti.eval(c5rate_23.s5dtti_23);
		c5rate.s5nrti.eval(c5rate_23.s5nrti_23);
		c5rate.s5debi.eval(c5rate_23.s5debi_23);
		c5rate.s5piaz.eval(c5rate_23.s5piaz_23);
		c5rate.s5tice.eval(c5rate_23.s5tice_23);
		c5rate.s5cece.eval(c5rate_23.s5cece_23);
		c5rate.s5boll.eval(c5rate_23.s5boll_23);
		c5rate.s5avvi.eval(c5rate_23.s5avvi_23);
		c5rate.s5tiav.eval(c5rate_23.s5tiav_23);
		c5rate.s5spbi.eval(c5rate_23.s5spbi_23);
		c5rate.s5nrde.eval(c5rate_23.s5nrde_23);
		c5rate.s5nror.eval(c5rate_23.s5nror_23);
		c5rate.s5dt01.eval(c5rate_23.s5dt01_23);
		c5rate.s5dt02.eval(c5rate_23.s5dt02_23);
		c5rate.s5dt03.eval(c5rate_23.s5dt03_23);
		c5rate.s5dt04.eval(c5rate_23.s5dt04_23);
		c5rate.s5dt05.eval(c5rate_23.s5dt05_23);
		c5rate.s5aa01.eval(c5rate_23.s5aa01_23);
		c5rate.s5aa02.eval(c5rate_23.s5aa02_23);
		c5rate.s5aa03.eval(c5rate_23.s5aa03_23);
		c5rate.s5aa04.eval(c5rate_23.s5aa04_23);
		c5rate.s5aa05.eval(c5rate_23.s5aa05_23);
		c5rate.s5nu01.eval(c5rate_23.s5nu01_23);
		c5rate.s5nu02.eval(c5rate_23.s5nu02_23);
		c5rate.s5nu03.eval(c5rate_23.s5nu03_23);
		c5rate.s5nu04.eval(c5rate_23.s5nu04_23);
		c5rate.s5nu05.eval(c5rate_23.s5nu05_23);
		c5rate.s5fl01.eval(c5rate_23.s5fl01_23);
		c5rate.s5fl02.eval(c5rate_23.s5fl02_23);
		c5rate.s5fl03.eval(c5rate_23.s5fl03_23);
		c5rate.s5fl04.eval(c5rate_23.s5fl04_23);
		c5rate.s5fl05.eval(c5rate_23.s5fl05_23);
		c5rate.s5fl06.eval(c5rate_23.s5fl06_23);
		c5rate.s5fl07.eval(c5rate_23.s5fl07_23);
		c5rate.s5fl08.eval(c5rate_23.s5fl08_23);
		c5rate.s5fl09.eval(c5rate_23.s5fl09_23);
		c5rate.s5fl10.eval(c5rate_23.s5fl10_23);
		c5rate.s5fl11.eval(c5rate_23.s5fl11_23);
		c5rate.s5fl12.eval(c5rate_23.s5fl12_23);
		c5rate.s5fl13.eval(c5rate_23.s5fl13_23);
		c5rate.s5fl14.eval(c5rate_23.s5fl14_23);
		c5rate.s5fl15.eval(c5rate_23.s5fl15_23);
		c5rate.s5fl16.eval(c5rate_23.s5fl16_23);
		c5rate.s5fl17.eval(c5rate_23.s5fl17_23);
		c5rate.s5fl18.eval(c5rate_23.s5fl18_23);
		c5rate.s5fl19.eval(c5rate_23.s5fl19_23);
		c5rate.s5fl20.eval(c5rate_23.s5fl20_23);
		c5rate.s5fl21.eval(c5rate_23.s5fl21_23);
		c5rate.s5fl22.eval(c5rate_23.s5fl22_23);
		c5rate.s5fl23.eval(c5rate_23.s5fl23_23);
		c5rate.s5fl24.eval(c5rate_23.s5fl24_23);
		c5rate.s5fl25.eval(c5rate_23.s5fl25_23);
		c5rate.s5fl26.eval(c5rate_23.s5fl26_23);
		c5rate.s5fl27.eval(c5rate_23.s5fl27_23);
		c5rate.s5fl28.eval(c5rate_23.s5fl28_23);
		c5rate.s5fl29.eval(c5rate_23.s5fl29_23);
		c5rate.s5fl30.eval(c5rate_23.s5fl30_23);
		c5rate.s5fl31.eval(c5rate_23.s5fl31_23);
		c5rate.s5fl32.eval(c5rate_23.s5fl32_23);
		c5rate.s5fl33.eval(c5rate_23.s5fl33_23);
		c5rate.s5fl34.eval(c5rate_23.s5fl34_23);
		c5rate.s5fl35.eval(c5rate_23.s5fl35_23);
		c5rate.s5fl36.eval(c5rate_23.s5fl36_23);
		c5rate.s5fl37.eval(c5rate_23.s5fl37_23);
		c5rate.s5fl38.eval(c5rate_23.s5fl38_23);
		c5rate.s5fl39.eval(c5rate_23.s5fl39_23);
		c5rate.s5fl40.eval(c5rate_23.s5fl40_23);
		c5rate.s5dtin.eval(c5rate_23.s5dtin_23);
		c5rate.s5orin.eval(c5rate_23.s5orin_23);
		c5rate.s5usin.eval(c5rate_23.s5usin_23);
		c5rate.s5dtag.eval(c5rate_23.s5dtag_23);
		c5rate.s5orag.eval(c5rate_23.s5orag_23);
		c5rate.s5usag.eval(c5rate_23.s5usag_23);
		
		// With no line number set, it is taken from the origin code
		if(c5tranr.get().w5riga.eq(0)) {
			// This has to follow the field copy, because s5cdor is cleared until its value is
			// copied above. Only a zero w5riga is replaced. a5 receives the rightmost five
			// characters of s5cdor, which movel with padding then places in w5riga.
			a5.move(c5rate.s5cdor);
			c5tranr.get().w5riga.movel(a5, true);
		}
		// Writes the converted rate structure into w5rec; the new w5riga travels with the record
		// when elb_23 updates it.
		c5tranr.get().w5rec.eval(c5rate);
	}

	// Copies the logged record's fields into the C5MOAN0F layout and writes it back into the record.
	public void cnv_mh_2_3() {

		// Shared by elb_3 and elb_23, so MH records from both the _31 and _23 groups are read
		// through the single wrapper C5MOAN_23.
		c5moan.clear();

		// The wrapper has to be loaded from the current record before the field copies; otherwise
		// a5..._23 would still hold the previous MH record.
		c5moan_23.eval((QString) c5tranr.get().w5rec);
		c5moan.a5azie.eval(c5moan_23.a5azie_23);
		c5moan.a5divi.eval(c5moan_23.a5divi_23);
		c5moan.a5eser.eval(c5moan_23.a5eser_23);
		c5moan.a5live.eval(c5moan_23.a5live_23);
		c5moan.a5stat.eval(c5moan_23.a5stat_23);
		c5moan.a5soci.eval(c5moan_23.a5soci_23);
		c5moan.a5soco.eval(c5moan_23.a5soco_23);
		c5moan.a5idoj.eval(c5moan_23.a5idoj_23);
		c5moan.a5caus.eval(c5moan_23.a5caus_23);
		c5moan.a5cauc.eval(c5moan_23.a5cauc_23);
		c5moan.a5desc.eval(c5moan_23.a5desc_23);
		c5moan.a5ndor.eval(c5moan_23.a5ndor_23);
		c5moan.a5cont.eval(c5moan_23.a5cont_23);
		c5moan.a5tpcn.eval(c5moan_23.a5tpcn_23);
		c5moan.a5sogg.eval(c5moan_23.a5sogg_23);
		c5moan.a5tpro.eval(c5moan_23.a5tpro_23);
		c5moan.a5npro.eval(c5moan_23.a5npro_23);
		c5moan.a5riga.eval(c5moan_23.a5riga_23);
		c5moan.a5tpor.eval(c5moan_23.a5tpor_23);
		c5moan.a5cdor.eval(c5moan_23.a5cdor_23);
		c5moan.a5dreg.eval(c5moan_23.a5dreg_23);
		c5moan.a5dcom.eval(c5moan_23.a5dcom_23);
		c5moan.a5ddor.eval(c5moan_23.a5ddor_23);
		c5moan.a5dpro.eval(c5moan_23.a5dpro_23);
		c5moan.a5tpn1.eval(c5moan_23.a5tpn1_23);
		c5moan.a5cdn1.eval(c5moan_23.a5cdn1_23);
		c5moan.a5tpn2.eval(c5moan_23.a5tpn2_23);
		c5moan.a5cdn2.eval(c5moan_23.a5cdn2_23);
		c5moan.a5tpn3.eval(c5moan_23.a5tpn3_23);
		c5moan.a5cdn3.eval(c5moan_23.a5cdn3_23);
		c5moan.a5tpd1.eval(c5moan_23.a5tpd1_23);
		c5moan.a5cdd1.eval(c5moan_23.a5cdd1_23);
		c5moan.a5tpd2.eval(c5moan_23.a5tpd2_23);
		c5moan.a5cdd2.eval(c5moan_23.a5cdd2_23);
		c5moan.a5tpd3.eval(c5moan_23.a5tpd3_23);
		c5moan.a5cdd3.eval(c5moan_23.a5cdd3_23);
		c5moan.a5daav.eval(c5moan_23.a5daav_23);
		c5moan.a5valu.eval(c5moan_23.a5valu_23);
		c5moan.a5camb.eval(c5moan_23.a5camb_23);
		c5moan.a5impo.eval(c5moan_23.a5impo_23);
		c5moan.a5imva.eval(c5moan_23.a5imva_23);
		c5moan.a5unms.eval(c5moan_23.a5unms_23);
		c5moan.a5quan.eval(c5moan_23.a5quan_23);
		c5moan.a5dt01.eval(c5moan_23.a5dt01_23);
		c5moan.a5dt02.eval(c5moan_23.a5dt02_23);
		c5moan.a5dt03.eval(c5moan_23.a5dt03_23);
		c5moan.a5dt04.eval(c5moan_23.a5dt04_23);
		c5moan.a5dt05.eval(c5moan_23.a5dt05_23);
		c5moan.a5aa01.eval(c5moan_23.a5aa01_23);
		c5moan.a5aa02.eval(c5moan_23.a5aa02_23);
		c5moan.a5aa03.eval(c5moan_23.a5aa03_23);
		c5moan.a5aa04.eval(c5moan_23.a5aa04_23);
		c5moan.a5aa05.eval(c5moan_23.a5aa05_23);
		c5moan.a5nu01.eval(c5moan_23.a5nu01_23);
		c5moan.a5nu02.eval(c5moan_23.a5nu02_23);
		c5moan.a5nu03.eval(c5moan_23.a5nu03_23);
		c5moan.a5nu04.eval(c5moan_23.a5nu04_23);
		c5moan.a5nu05.eval(c5moan_23.a5nu05_23);
		c5moan.a5fl01.eval(c5moan_23.a5fl01_23);
		c5moan.a5fl02.eval(c5moan_23.a5fl02_23);
		c5moan.a5fl03.eval(c5moan_23.a5fl03_23);
		c5moan.a5fl04.eval(c5moan_23.a5fl04_23);
		c5moan.a5fl05.eval(c5moan_23.a5fl05_23);
		c5moan.a5fl06.eval(c5moan_23.a5fl06_23);
		c5moan.a5fl07.eval(c5moan_23.a5fl07_23);
		c5moan.a5fl08.eval(c5moan_23.a5fl08_23);
		c5moan.a5fl09.eval(c5moan_23.a5fl09_23);
		c5moan.a5fl10.eval(c5moan_23.a5fl10_23);
		c5moan.a5fl11.eval(c5moan_23.a5fl11_23);
		c5moan.a5fl12.eval(c5moan_23.a5fl12_23);
		c5moan.a5fl13.eval(c5moan_23.a5fl13_23);
		c5moan.a5fl14.eval(c5moan_23.a5fl14_23);
		c5moan.a5fl15.eval(c5moan_23.a5fl15_23);
		c5moan.a5fl16.eval(c5moan_23.a5fl16_23);
		c5moan.a5fl17.eval(c5moan_23.a5fl17_23);
		c5moan.a5fl18.eval(c5moan_23.a5fl18_23);
		c5moan.a5fl19.eval(c5moan_23.a5fl19_23);
		c5moan.a5fl20.eval(c5moan_23.a5fl20_23);
		c5moan.a5fl21.eval(c5moan_23.a5fl21_23);
		c5moan.a5fl22.eval(c5moan_23.a5fl22_23);
		c5moan.a5fl23.eval(c5moan_23.a5fl23_23);
		c5moan.a5fl24.eval(c5moan_23.a5fl24_23);
		c5moan.a5fl25.eval(c5moan_23.a5fl25_23);
		c5moan.a5fl26.eval(c5moan_23.a5fl26_23);
		c5moan.a5fl27.eval(c5moan_23.a5fl27_23);
		c5moan.a5fl28.eval(c5moan_23.a5fl28_23);
		c5moan.a5fl29.eval(c5moan_23.a5fl29_23);
		c5moan.a5fl30.eval(c5moan_23.a5fl30_23);
		c5moan.a5fl31.eval(c5moan_23.a5fl31_23);
		c5moan.a5fl32.eval(c5moan_23.a5fl32_23);
		c5moan.a5fl33.eval(c5moan_23.a5fl33_23);
		c5moan.a5fl34.eval(c5moan_23.a5fl34_23);
		c5moan.a5fl35.eval(c5moan_23.a5fl35_23);
		c5moan.a5fl36.eval(c5moan_23.a5fl36_23);
		c5moan.a5fl37.eval(c5moan_23.a5fl37_23);
		c5moan.a5fl38.eval(c5moan_23.a5fl38_23);
		c5moan.a5fl39.eval(c5moan_23.a5fl39_23);
		c5moan.a5fl40.eval(c5moan_23.a5fl40_23);
		c5moan.a5dtin.eval(c5moan_23.a5dtin_23);
		c5moan.a5orin.eval(c5moan_23.a5orin_23);
		c5moan.a5usin.eval(c5moan_23.a5usin_23);
		c5moan.a5dtag.eval(c5moan_23.a5dtag_23);
		c5moan.a5orag.eval(c5moan_23.a5orag_23);
		c5moan.a5usag.eval(c5moan_23.a5usag_23);
		// Stores the converted MH structure in w5rec for the calling elb_ loop to mark and update.
		c5tranr.get().w5rec.eval(c5moan);
	}

	// Copies the logged record's fields into the C5RITE0F layout and writes it back into the record.
	public void cnv_c4_2_3() {

		// Shared by elb_3 and elb_23. Unlike cnv_c4_22, this routine copies p5enaz and p5enan
		// straight from the source, uses no values from c5treg and takes no absolute values, so
		// signs in the source survive the conversion.
		c5rite.clear();

		// Loads the current record into the _23 C4 wrapper before the p5..._23 fields are read.
		c5rite_23.eval((QString) c5tranr.get().w5rec);
		c5rite.p5azie.eval(c5rite_23.p5azie_23);
		c5rite.p5divi.eval(c5rite_23.p5divi_23);
		c5rite.p5eser.eval(c5rite_23.p5eser_23);
		c5rite.p5tpor.eval(c5rite_23.p5tpor_23);
		c5rite.p5cdor.eval(c5rite_23.p5cdor_23);
		c5rite.p5tpog.eval(c5rite_23.p5tpog_23);
		c5rite.p5cdog.eval(c5rite_23.p5cdog_23);
		c5rite.p5tsog.eval(c5rite_23.p5tsog_23);
		c5rite.p5live.eval(c5rite_23.p5live_23);
		c5rite.p5stat.eval(c5rite_23.p5stat_23);
		c5rite.p5trib.eval(c5rite_23.p5trib_23);
		c5rite.p5capr.eval(c5rite_23.p5capr_23);
		c5rite.p5crit.eval(c5rite_23.p5crit_23);
		c5rite.p5crpr.eval(c5rite_23.p5crpr_23);
		c5rite.p5ndoc.eval(c5rite_23.p5ndoc_23);
		c5rite.p5dtdo.eval(c5rite_23.p5dtdo_23);
		c5rite.p5dtco.eval(c5rite_23.p5dtco_23);
		c5rite.p5dtvr.eval(c5rite_23.p5dtvr_23);
		c5rite.p5imtt.eval(c5rite_23.p5imtt_23);
		c5rite.p5impa.eval(c5rite_23.p5impa_23);
		c5rite.p5imsg.eval(c5rite_23.p5imsg_23);
		c5rite.p5imns.eval(c5rite_23.p5imns_23);
		c5rite.p5rap1.eval(c5rite_23.p5rap1_23);
		c5rite.p5imra.eval(c5rite_23.p5imra_23);
		c5rite.p5rap2.eval(c5rite_23.p5rap2_23);
		c5rite.p5impo.eval(c5rite_23.p5impo_23);
		c5rite.p5rpp1.eval(c5rite_23.p5rpp1_23);
		c5rite.p5imrp.eval(c5rite_23.p5imrp_23);
		c5rite.p5rpp2.eval(c5rite_23.p5rpp2_23);
		c5rite.p5ripr.eval(c5rite_23.p5ripr_23);
		c5rite.p5rpp3.eval(c5rite_23.p5rpp3_23);
		c5rite.p5rpcp.eval(c5rite_23.p5rpcp_23);
		c5rite.p5encp.eval(c5rite_23.p5encp_23);
		c5rite.p5enaz.eval(c5rite_23.p5enaz_23);
		c5rite.p5enan.eval(c5rite_23.p5enan_23);
		c5rite.p5banc.eval(c5rite_23.p5banc_23);
		c5rite.p5abcb.eval(c5rite_23.p5abcb_23);
		c5rite.p5nuve.eval(c5rite_23.p5nuve_23);
		c5rite.p5nuce.eval(c5rite_23.p5nuce_23);
		c5rite.p5dt01.eval(c5rite_23.p5dt01_23);
		c5rite.p5dt02.eval(c5rite_23.p5dt02_23);
		c5rite.p5dt03.eval(c5rite_23.p5dt03_23);
		c5rite.p5dt04.eval(c5rite_23.p5dt04_23);
		c5rite.p5dt05.eval(c5rite_23.p5dt05_23);
		c5rite.p5aa01.eval(c5rite_23.p5aa01_23);
		c5rite.p5aa02.eval(c5rite_23.p5aa02_23);
		c5rite.p5aa03.eval(c5rite_23.p5aa03_23);
		c5rite.p5aa04.eval(c5rite_23.p5aa04_23);
		c5rite.p5aa05.eval(c5rite_23.p5aa05_23);
		c5rite.p5nu01.eval(c5rite_23.p5nu01_23);
		c5rite.p5nu02.eval(c5rite_23.p5nu02_23);
		c5rite.p5nu03.eval(c5rite_23.p5nu03_23);
		c5rite.p5nu04.eval(c5rite_23.p5nu04_23);
		c5rite.p5nu05.eval(c5rite_23.p5nu05_23);
		c5rite.p5fl01.eval(c5rite_23.p5fl01_23);
		c5rite.p5fl02.eval(c5rite_23.p5fl02_23);
		c5rite.p5fl03.eval(c5rite_23.p5fl03_23);
		c5rite.p5fl04.eval(c5rite_23.p5fl04_23);
		c5rite.p5fl05.eval(c5rite_23.p5fl05_23);
		c5rite.p5fl06.eval(c5rite_23.p5fl06_23);
		c5rite.p5fl07.eval(c5rite_23.p5fl07_23);
		c5rite.p5fl08.eval(c5rite_23.p5fl08_23);
		c5rite.p5fl09.eval(c5rite_23.p5fl09_23);
		c5rite.p5fl10.eval(c5rite_23.p5fl10_23);
		c5rite.p5fl11.eval(c5rite_23.p5fl11_23);
		c5rite.p5fl12.eval(c5rite_23.p5fl12_23);
		c5rite.p5fl13.eval(c5rite_23.p5fl13_23);
		c5rite.p5fl14.eval(c5rite_23.p5fl14_23);
		c5rite.p5fl15.eval(c5rite_23.p5fl15_23);
		c5rite.p5fl16.eval(c5rite_23.p5fl16_23);
		c5rite.p5fl17.eval(c5rite_23.p5fl17_23);
		c5rite.p5fl18.eval(c5rite_23.p5fl18_23);
		c5rite.p5fl19.eval(c5rite_23.p5fl19_23);
		c5rite.p5fl20.eval(c5rite_23.p5fl20_23);
		c5rite.p5dtin.eval(c5rite_23.p5dtin_23);
		c5rite.p5orin.eval(c5rite_23.p5orin_23);
		c5rite.p5usin.eval(c5rite_23.p5usin_23);
		c5rite.p5dtag.eval(c5rite_23.p5dtag_23);
		c5rite.p5orag.eval(c5rite_23.p5orag_23);
		c5rite.p5usag.eval(c5rite_23.p5usag_23);
		// Writes the converted C4 structure into w5rec.
		c5tranr.get().w5rec.eval(c5rite);
	}
	
	// --------------------------------------------------------
	// Routines
	// --------------------------------------------------------

	public void cnv_e4_22() { /* TREG_22 -> TREG */
		
		// The clear matters even more here than in the other E4 routines. C5TREG_22 has no t5soci,
		// t5soco, t5banc, t5ccor, t5iban, t5swif, t5tice or t5cece, so those current fields come
		// only from the clear.
		c5treg.clear();
		
		// The _22 layout covers positions 1 to 583, the same bound that _main relies on when it
		// finds position 584 blank and sends the group here.
		c5treg_22.eval((QString) c5tranr.get().w5rec);
		
		c5treg.t5azie.eval(c5treg_22.t5azie_22); 
		c5treg.t5divi.eval(c5treg_22.t5divi_22); 
		c5treg.t5eser.eval(c5treg_22.t5eser_22); 
		c5treg.t5live.eval(c5treg_22.t5live_22);
		c5treg.t5stat.eval(c5treg_22.t5stat_22);
		c5treg.t5prog.eval(c5treg_22.t5prog_22);
		c5treg.t5tprs.eval(c5treg_22.t5tprs_22);
		c5treg.t5cdrs.eval(c5treg_22.t5cdrs_22);
		c5treg.t5cast.eval(c5treg_22.t5cast_22);
		c5treg.t5treg.eval(c5treg_22.t5treg_22);
		c5treg.t5tipm.eval(c5treg_22.t5tipm_22);
		c5treg.t5idor.eval(c5treg_22.t5idor_22);
		c5treg.t5tpog.eval(c5treg_22.t5tpog_22);
		c5treg.t5cdog.eval(c5treg_22.t5cdog_22);
		c5treg.t5ndor.eval(c5treg_22.t5ndor_22);
		c5treg.t5tpro.eval(c5treg_22.t5tpro_22);
		c5treg.t5npro.eval(c5treg_22.t5npro_22);
		c5treg.t5desc.eval(c5treg_22.t5desc_22);
		c5treg.t5agen.eval(c5treg_22.t5agen_22);
		c5treg.t5copa.eval(c5treg_22.t5copa_22);
		c5treg.t5caus.eval(c5treg_22.t5caus_22);
		c5treg.t5abcb.eval(c5treg_22.t5abcb_22);
		c5treg.t5dbap.eval(c5treg_22.t5dbap_22);
		c5treg.t5dreg.eval(c5treg_22.t5dreg_22);
		c5treg.t5ddor.eval(c5treg_22.t5ddor_22);
		c5treg.t5dpro.eval(c5treg_22.t5dpro_22);
		c5treg.t5dcoi.eval(c5treg_22.t5dcoi_22);
		c5treg.t5dcof.eval(c5treg_22.t5dcof_22);
		c5treg.t5dinp.eval(c5treg_22.t5dinp_22);
		c5treg.t5daop.eval(c5treg_22.t5daop_22);
		c5treg.t5dciv.eval(c5treg_22.t5dciv_22);
		c5treg.t5giva.eval(c5treg_22.t5giva_22);
		c5treg.t5tiva.eval(c5treg_22.t5tiva_22);
		c5treg.t5segn.eval(c5treg_22.t5segn_22);
		c5treg.t5civa.eval(c5treg_22.t5civa_22);
		c5treg.t5valu.eval(c5treg_22.t5valu_22);
		// t5camb_22 is declared with scale 2, while the _41 wrapper uses scale 6. eval moves the
		// value, not the bytes, so the decimal point is aligned in the target instead of digits
		// being shifted.
		c5treg.t5camb.eval(c5treg_22.t5camb_22);
		c5treg.t5impo.eval(c5treg_22.t5impo_22);
		c5treg.t5imva.eval(c5treg_22.t5imva_22);
		c5treg.t5pdar.eval(c5treg_22.t5pdar_22);
		c5treg.t5vdar.eval(c5treg_22.t5vdar_22);
		c5treg.t5pave.eval(c5treg_22.t5pave_22);
		c5treg.t5vave.eval(c5treg_22.t5vave_22);
		c5treg.t5dt01.eval(c5treg_22.t5dt01_22);
		c5treg.t5dt02.eval(c5treg_22.t5dt02_22);
		c5treg.t5dt03.eval(c5treg_22.t5dt03_22);
		c5treg.t5dt04.eval(c5treg_22.t5dt04_22);
		c5treg.t5dt05.eval(c5treg_22.t5dt05_22);
		c5treg.t5aa01.eval(c5treg_22.t5aa01_22); 
		c5treg.t5aa02.eval(c5treg_22.t5aa02_22); 
		c5treg.t5aa03.eval(c5treg_22.t5aa03_22); 
		c5treg.t5aa04.eval(c5treg_22.t5aa04_22); 
		c5treg.t5aa05.eval(c5treg_22.t5aa05_22); 
		c5treg.t5nu01.eval(c5treg_22.t5nu01_22);
		c5treg.t5nu02.eval(c5treg_22.t5nu02_22);
		c5treg.t5nu03.eval(c5treg_22.t5nu03_22);
		c5treg.t5nu04.eval(c5treg_22.t5nu04_22);
		c5treg.t5nu05.eval(c5treg_22.t5nu05_22);
		c5treg.t5fl01.eval(c5treg_22.t5fl01_22);
		c5treg.t5fl02.eval(c5treg_22.t5fl02_22);
		c5treg.t5fl03.eval(c5treg_22.t5fl03_22);
		c5treg.t5fl04.eval(c5treg_22.t5fl04_22);
		c5treg.t5fl05.eval(c5treg_22.t5fl05_22);
		c5treg.t5fl06.eval(c5treg_22.t5fl06_22);
		c5treg.t5fl07.eval(c5treg_22.t5fl07_22);
		c5treg.t5fl08.eval(c5treg_22.t5fl08_22);
		c5treg.t5fl09.eval(c5treg_22.t5fl09_22);
		c5treg.t5fl10.eval(c5treg_22.t5fl10_22);
		c5treg.t5fl11.eval(c5treg_22.t5fl11_22);
		c5treg.t5fl12.eval(c5treg_22.t5fl12_22);
		c5treg.t5fl13.eval(c5treg_22.t5fl13_22);
		c5treg.t5fl14.eval(c5treg_22.t5fl14_22);
		c5treg.t5fl15.eval(c5treg_22.t5fl15_22);
		c5treg.t5fl16.eval(c5treg_22.t5fl16_22);
		c5treg.t5fl17.eval(c5treg_22.t5fl17_22);
		c5treg.t5fl18.eval(c5treg_22.t5fl18_22);
		c5treg.t5fl19.eval(c5treg_22.t5fl19_22);
		c5treg.t5fl20.eval(c5treg_22.t5fl20_22);		
		c5treg.t5fl21.eval(c5treg_22.t5fl21_22);
		c5treg.t5fl22.eval(c5treg_22.t5fl22_22);
		c5treg.t5fl23.eval(c5treg_22.t5fl23_22);
		c5treg.t5fl24.eval(c5treg_22.t5fl24_22);
		c5treg.t5fl25.eval(c5treg_22.t5fl25_22);
		c5treg.t5fl26.eval(c5treg_22.t5fl26_22);
		c5treg.t5fl27.eval(c5treg_22.t5fl27_22);
		c5treg.t5fl28.eval(c5treg_22.t5fl28_22);
		c5treg.t5fl29.eval(c5treg_22.t5fl29_22);
		c5treg.t5fl30.eval(c5treg_22.t5fl30_22);
		c5treg.t5fl31.eval(c5treg_22.t5fl31_22);
		c5treg.t5fl32.eval(c5treg_22.t5fl32_22);
		c5treg.t5fl33.eval(c5treg_22.t5fl33_22);
		c5treg.t5fl34.eval(c5treg_22.t5fl34_22);		
		c5treg.t5fl35.eval(c5treg_22.t5fl35_22);
		c5treg.t5fl36.eval(c5treg_22.t5fl36_22);
		c5treg.t5fl37.eval(c5treg_22.t5fl37_22);
		c5treg.t5fl38.eval(c5treg_22.t5fl38_22);
		c5treg.t5fl39.eval(c5treg_22.t5fl39_22);
		c5treg.t5fl40.eval(c5treg_22.t5fl40_22);
		c5treg.t5dtin.eval(c5treg_22.t5dtin_22);
		c5treg.t5orin.eval(c5treg_22.t5orin_22);
		c5treg.t5usin.eval(c5treg_22.t5usin_22);
		c5treg.t5dtag.eval(c5treg_22.t5dtag_22);
		c5treg.t5orag.eval(c5treg_22.t5orag_22);
		c5treg.t5usag.eval(c5treg_22.t5usag_22);
		
		// After this write-back, c5treg still holds the converted E4 record. cnv_rr_22 reads its
		// t5tipm and cnv_c4_22 its t5segn when later records of the run are converted.
		c5tranr.get().w5rec.eval(c5treg);
	}
	
	public void cnv_e5_22() { /* RREG_22 -> RREG */

		// This routine assigns no r5soci, r5soco, r5timo, r5nrif, r5idor, r5rdor, r5rrif, r5dcof,
		// r5dope, r5drif, r5dciv, r5daop, r5giva, r5tiva or r5segn from the source, so those
		// fields start cleared. Three of them, r5idor, r5rdor and r5rrif, can still be filled by
		// the r5fl23 rule below.
		c5rreg.clear();
		
		c5rreg_22.eval((QString) c5tranr.get().w5rec);
		
		c5rreg.r5azie.eval(c5rreg_22.r5azie_22); 
		c5rreg.r5divi.eval(c5rreg_22.r5divi_22); 
		c5rreg.r5eser.eval(c5rreg_22.r5eser_22);
		c5rreg.r5live.eval(c5rreg_22.r5live_22);
		c5rreg.r5stat.eval(c5rreg_22.r5stat_22);
		c5rreg.r5prog.eval(c5rreg_22.r5prog_22);
		c5rreg.r5riga.eval(c5rreg_22.r5riga_22);
		c5rreg.r5treg.eval(c5rreg_22.r5treg_22);
		c5rreg.r5caus.eval(c5rreg_22.r5caus_22);
		c5rreg.r5desc.eval(c5rreg_22.r5desc_22);
		c5rreg.r5dess.eval(c5rreg_22.r5dess_22);
		c5rreg.r5ndor.eval(c5rreg_22.r5ndor_22);
		c5rreg.r5tpro.eval(c5rreg_22.r5tpro_22);
		c5rreg.r5npro.eval(c5rreg_22.r5npro_22);
		c5rreg.r5cont.eval(c5rreg_22.r5cont_22);
		c5rreg.r5tpcn.eval(c5rreg_22.r5tpcn_22);
		c5rreg.r5sogg.eval(c5rreg_22.r5sogg_22);
		c5rreg.r5copa.eval(c5rreg_22.r5copa_22);
		c5rreg.r5dreg.eval(c5rreg_22.r5dreg_22);
		c5rreg.r5dcom.eval(c5rreg_22.r5dcom_22);
		c5rreg.r5dval.eval(c5rreg_22.r5dval_22);
		c5rreg.r5ddor.eval(c5rreg_22.r5ddor_22);
		c5rreg.r5dpro.eval(c5rreg_22.r5dpro_22);
		c5rreg.r5dinp.eval(c5rreg_22.r5dinp_22);
		c5rreg.r5daav.eval(c5rreg_22.r5daav_22);
		c5rreg.r5valu.eval(c5rreg_22.r5valu_22);
		c5rreg.r5camb.eval(c5rreg_22.r5camb_22);
		c5rreg.r5impo.eval(c5rreg_22.r5impo_22);
		c5rreg.r5imva.eval(c5rreg_22.r5imva_22);
		c5rreg.r5civa.eval(c5rreg_22.r5civa_22);
		c5rreg.r5cind.eval(c5rreg_22.r5cind_22);
		c5rreg.r5aliq.eval(c5rreg_22.r5aliq_22);
		c5rreg.r5impn.eval(c5rreg_22.r5impn_22);
		c5rreg.r5imnv.eval(c5rreg_22.r5imnv_22);
		c5rreg.r5imps.eval(c5rreg_22.r5imps_22);
		c5rreg.r5imsv.eval(c5rreg_22.r5imsv_22);
		c5rreg.r5pind.eval(c5rreg_22.r5pind_22);
		c5rreg.r5inde.eval(c5rreg_22.r5inde_22);
		c5rreg.r5indv.eval(c5rreg_22.r5indv_22);
		c5rreg.r5pgio.eval(c5rreg_22.r5pgio_22);
		c5rreg.r5rgio.eval(c5rreg_22.r5rgio_22);
		c5rreg.r5dt01.eval(c5rreg_22.r5dt01_22);
		c5rreg.r5dt02.eval(c5rreg_22.r5dt02_22);
		c5rreg.r5dt03.eval(c5rreg_22.r5dt03_22);
		c5rreg.r5dt04.eval(c5rreg_22.r5dt04_22);
		c5rreg.r5dt05.eval(c5rreg_22.r5dt05_22);
		c5rreg.r5aa01.eval(c5rreg_22.r5aa01_22); 
		c5rreg.r5aa02.eval(c5rreg_22.r5aa02_22); 
		c5rreg.r5aa03.eval(c5rreg_22.r5aa03_22); 
		c5rreg.r5aa04.eval(c5rreg_22.r5aa04_22); 
		c5rreg.r5aa05.eval(c5rreg_22.r5aa05_22); 
		c5rreg.r5nu01.eval(c5rreg_22.r5nu01_22);
		c5rreg.r5nu02.eval(c5rreg_22.r5nu02_22);
		c5rreg.r5nu03.eval(c5rreg_22.r5nu03_22);
		c5rreg.r5nu04.eval(c5rreg_22.r5nu04_22);
		c5rreg.r5nu05.eval(c5rreg_22.r5nu05_22);
		c5rreg.r5fl01.eval(c5rreg_22.r5fl01_22);
		c5rreg.r5fl02.eval(c5rreg_22.r5fl02_22);
		c5rreg.r5fl03.eval(c5rreg_22.r5fl03_22);
		c5rreg.r5fl04.eval(c5rreg_22.r5fl04_22);
		c5rreg.r5fl05.eval(c5rreg_22.r5fl05_22);
		c5rreg.r5fl06.eval(c5rreg_22.r5fl06_22);
		c5rreg.r5fl07.eval(c5rreg_22.r5fl07_22);
		c5rreg.r5fl08.eval(c5rreg_22.r5fl08_22);
		c5rreg.r5fl09.eval(c5rreg_22.r5fl09_22);
		c5rreg.r5fl10.eval(c5rreg_22.r5fl10_22);
		c5rreg.r5fl11.eval(c5rreg_22.r5fl11_22);
		c5rreg.r5fl12.eval(c5rreg_22.r5fl12_22);
		c5rreg.r5fl13.eval(c5rreg_22.r5fl13_22);
		c5rreg.r5fl14.eval(c5rreg_22.r5fl14_22);
		c5rreg.r5fl15.eval(c5rreg_22.r5fl15_22);
		c5rreg.r5fl16.eval(c5rreg_22.r5fl16_22);
		c5rreg.r5fl17.eval(c5rreg_22.r5fl17_22);
		c5rreg.r5fl18.eval(c5rreg_22.r5fl18_22);
		c5rreg.r5fl19.eval(c5rreg_22.r5fl19_22);
		c5rreg.r5fl20.eval(c5rreg_22.r5fl20_22);		
		c5rreg.r5fl21.eval(c5rreg_22.r5fl21_22);
		c5rreg.r5fl22.eval(c5rreg_22.r5fl22_22);
		c5rreg.r5fl23.eval(c5rreg_22.r5fl23_22);
		c5rreg.r5fl24.eval(c5rreg_22.r5fl24_22);
		c5rreg.r5fl25.eval(c5rreg_22.r5fl25_22);
		c5rreg.r5fl26.eval(c5rreg_22.r5fl26_22);
		c5rreg.r5fl27.eval(c5rreg_22.r5fl27_22);
		c5rreg.r5fl28.eval(c5rreg_22.r5fl28_22);
		c5rreg.r5fl29.eval(c5rreg_22.r5fl29_22);
		c5rreg.r5fl30.eval(c5rreg_22.r5fl30_22);
		c5rreg.r5fl31.eval(c5rreg_22.r5fl31_22);
		c5rreg.r5fl32.eval(c5rreg_22.r5fl32_22);
		c5rreg.r5fl33.eval(c5rreg_22.r5fl33_22);
		c5rreg.r5fl34.eval(c5rreg_22.r5fl34_22);		
		c5rreg.r5fl35.eval(c5rreg_22.r5fl35_22);
		c5rreg.r5fl36.eval(c5rreg_22.r5fl36_22);
		c5rreg.r5fl37.eval(c5rreg_22.r5fl37_22);
		c5rreg.r5fl38.eval(c5rreg_22.r5fl38_22);
		c5rreg.r5fl39.eval(c5rreg_22.r5fl39_22);
		c5rreg.r5fl40.eval(c5rreg_22.r5fl40_22);
		c5rreg.r5dtin.eval(c5rreg_22.r5dtin_22);
		c5rreg.r5orin.eval(c5rreg_22.r5orin_22);
		c5rreg.r5usin.eval(c5rreg_22.r5usin_22);
		c5rreg.r5dtag.eval(c5rreg_22.r5dtag_22);
		c5rreg.r5orag.eval(c5rreg_22.r5orag_22);
		c5rreg.r5usag.eval(c5rreg_22.r5usag_22);
				
		// The rule is tested on the converted values, after the copy. With r5fl23 equal to "2",
		// r5aa01 and r5nu01 hold data that belongs in r5idor, r5rdor and r5rrif.
		if(c5rreg.r5fl23.eq("2")) { // Trasferisce dati da r5aa01 a r5idor,r5rdor
			if(c5rreg.r5aa01.ne("")) {
				c5rreg.r5idor.movel(c5rreg.r5aa01, true);
				// movel fills r5idor from the left and move fills r5rdor from the right, both with
				// padding. r5idor therefore receives the leading characters of r5aa01 and r5rdor
				// the trailing ones, as far as each field's length allows.
				c5rreg.r5rdor.move(c5rreg.r5aa01, true);
			}
			if(c5rreg.r5nu01.ne(0)) {
			    // A zero r5nu01 leaves r5rrif untouched, so the cleared value remains.
			    c5rreg.r5rrif.eval(c5rreg.r5nu01);
				}			
			// Both source slots are cleared whenever the flag is "2", even if they were already
			// empty or zero, so the moved data remains only in its new fields.
			c5rreg.r5aa01.clear();
			c5rreg.r5nu01.clear();

		}
			
		// Writes the converted E5 structure, with the r5fl23 moves applied, back into w5rec.
		c5tranr.get().w5rec.eval(c5rreg);
    }

    /**
     * Called only from elb_22, for MH records. It assigns no a5soci, a5soco, a5cauc, a5ndor,
     * a5cont, a5tpcn, a5sogg or a5ddor, all of which cnv_mh_2_3 copies, so records from this
     * layout end up with those current fields cleared.
     */
    public void cnv_mh_22() {
        // converts the log record from the version 22 layout to the current C5MOAN0F format
        c5moan.clear();

        // Loads the record's contents into the _22 MH wrapper; every a5..._22 read below depends
        // on this happening first.
        c5moan_22.eval(c5tranr.get().w5rec);

        c5moan.a5azie.eval(c5moan_22.a5azie_22);
        c5moan.a5divi.eval(c5moan_22.a5divi_22);
        c5moan.a5eser.eval(c5moan_22.a5eser_22);
        c5moan.a5live.eval(c5moan_22.a5live_22);
        c5moan.a5stat.eval(c5moan_22.a5stat_22);
        c5moan.a5idoj.eval(c5moan_22.a5idoj_22);
        c5moan.a5caus.eval(c5moan_22.a5caus_22);
        c5moan.a5desc.eval(c5moan_22.a5desc_22);
        c5moan.a5tpro.eval(c5moan_22.a5tpro_22);
        c5moan.a5npro.eval(c5moan_22.a5npro_22);
        c5moan.a5riga.eval(c5moan_22.a5riga_22);
        c5moan.a5tpor.eval(c5moan_22.a5tpor_22);
        c5moan.a5cdor.eval(c5moan_22.a5cdor_22);
        c5moan.a5dreg.eval(c5moan_22.a5dreg_22);
        c5moan.a5dcom.eval(c5moan_22.a5dcom_22);
        c5moan.a5dpro.eval(c5moan_22.a5dpro_22);
        c5moan.a5tpn1.eval(c5moan_22.a5tpn1_22);
        c5moan.a5cdn1.eval(c5moan_22.a5cdn1_22);
        c5moan.a5tpn2.eval(c5moan_22.a5tpn2_22);
        c5moan.a5cdn2.eval(c5moan_22.a5cdn2_22);
        c5moan.a5tpn3.eval(c5moan_22.a5tpn3_22);
        c5moan.a5cdn3.eval(c5moan_22.a5cdn3_22);
        c5moan.a5tpd1.eval(c5moan_22.a5tpd1_22);
        c5moan.a5cdd1.eval(c5moan_22.a5cdd1_22);
        c5moan.a5tpd2.eval(c5moan_22.a5tpd2_22);
        c5moan.a5cdd2.eval(c5moan_22.a5cdd2_22);
        c5moan.a5tpd3.eval(c5moan_22.a5tpd3_22);
        c5moan.a5cdd3.eval(c5moan_22.a5cdd3_22);
        c5moan.a5daav.eval(c5moan_22.a5daav_22);
        c5moan.a5valu.eval(c5moan_22.a5valu_22);
        c5moan.a5camb.eval(c5moan_22.a5camb_22);
        c5moan.a5impo.eval(c5moan_22.a5impo_22);
        c5moan.a5imva.eval(c5moan_22.a5imva_22);
        c5moan.a5unms.eval(c5moan_22.a5unms_22);
        c5moan.a5quan.eval(c5moan_22.a5quan_22);
        c5moan.a5dt01.eval(c5moan_22.a5dt01_22);
        c5moan.a5dt02.eval(c5moan_22.a5dt02_22);
        c5moan.a5dt03.eval(c5moan_22.a5dt03_22);
        c5moan.a5dt04.eval(c5moan_22.a5dt04_22);
        c5moan.a5dt05.eval(c5moan_22.a5dt05_22);
        c5moan.a5aa01.eval(c5moan_22.a5aa01_22);
        c5moan.a5aa02.eval(c5moan_22.a5aa02_22);
        c5moan.a5aa03.eval(c5moan_22.a5aa03_22);
        c5moan.a5aa04.eval(c5moan_22.a5aa04_22);
        c5moan.a5aa05.eval(c5moan_22.a5aa05_22);
        c5moan.a5nu01.eval(c5moan_22.a5nu01_22);
        c5moan.a5nu02.eval(c5moan_22.a5nu02_22);
        c5moan.a5nu03.eval(c5moan_22.a5nu03_22);
        c5moan.a5nu04.eval(c5moan_22.a5nu04_22);
        c5moan.a5nu05.eval(c5moan_22.a5nu05_22);
        c5moan.a5fl01.eval(c5moan_22.a5fl01_22);
        c5moan.a5fl02.eval(c5moan_22.a5fl02_22);
        c5moan.a5fl03.eval(c5moan_22.a5fl03_22);
        c5moan.a5fl04.eval(c5moan_22.a5fl04_22);
        c5moan.a5fl05.eval(c5moan_22.a5fl05_22);
        c5moan.a5fl06.eval(c5moan_22.a5fl06_22);
        c5moan.a5fl07.eval(c5moan_22.a5fl07_22);
        c5moan.a5fl08.eval(c5moan_22.a5fl08_22);
        c5moan.a5fl09.eval(c5moan_22.a5fl09_22);
        c5moan.a5fl10.eval(c5moan_22.a5fl10_22);
        c5moan.a5fl11.eval(c5moan_22.a5fl11_22);
        c5moan.a5fl12.eval(c5moan_22.a5fl12_22);
        c5moan.a5fl13.eval(c5moan_22.a5fl13_22);
        c5moan.a5fl14.eval(c5moan_22.a5fl14_22);
        c5moan.a5fl15.eval(c5moan_22.a5fl15_22);
        c5moan.a5fl16.eval(c5moan_22.a5fl16_22);
        c5moan.a5fl17.eval(c5moan_22.a5fl17_22);
        c5moan.a5fl18.eval(c5moan_22.a5fl18_22);
        c5moan.a5fl19.eval(c5moan_22.a5fl19_22);
        c5moan.a5fl20.eval(c5moan_22.a5fl20_22);
        c5moan.a5fl21.eval(c5moan_22.a5fl21_22);
        c5moan.a5fl22.eval(c5moan_22.a5fl22_22);
        c5moan.a5fl23.eval(c5moan_22.a5fl23_22);
        c5moan.a5fl24.eval(c5moan_22.a5fl24_22);
        c5moan.a5fl25.eval(c5moan_22.a5fl25_22);
        c5moan.a5fl26.eval(c5moan_22.a5fl26_22);
        c5moan.a5fl27.eval(c5moan_22.a5fl27_22);
        c5moan.a5fl28.eval(c5moan_22.a5fl28_22);
        c5moan.a5fl29.eval(c5moan_22.a5fl29_22);
        c5moan.a5fl30.eval(c5moan_22.a5fl30_22);
        c5moan.a5fl31.eval(c5moan_22.a5fl31_22);
        c5moan.a5fl32.eval(c5moan_22.a5fl32_22);
        c5moan.a5fl33.eval(c5moan_22.a5fl33_22);
        c5moan.a5fl34.eval(c5moan_22.a5fl34_22);
        c5moan.a5fl35.eval(c5moan_22.a5fl35_22);
        c5moan.a5fl36.eval(c5moan_22.a5fl36_22);
        c5moan.a5fl37.eval(c5moan_22.a5fl37_22);
        c5moan.a5fl38.eval(c5moan_22.a5fl38_22);
        c5moan.a5fl39.eval(c5moan_22.a5fl39_22);
        c5moan.a5fl40.eval(c5moan_22.a5fl40_22);
        c5moan.a5dtin.eval(c5moan_22.a5dtin_22);
        c5moan.a5orin.eval(c5moan_22.a5orin_22);
        c5moan.a5usin.eval(c5moan_22.a5usin_22);
        c5moan.a5dtag.eval(c5moan_22.a5dtag_22);
        c5moan.a5orag.eval(c5moan_22.a5orag_22);
        c5moan.a5usag.eval(c5moan_22.a5usag_22);

        // Stores the converted MH structure in w5rec for elb_22 to mark and update.
        c5tranr.get().w5rec.eval(c5moan);
    }

    /**
     * RR conversion for _22 groups, with three rules after the field copy: the s5piaz and s5aa05
     * move, the s5nuti split, and the w5riga fallback. Fields such as s5soci, s5soco, s5caus,
     * s5timo, s5nrif, s5drif, s5dtes, s5swif, s5nrti, s5avvi and s5tiav are not copied, so they
     * start cleared and the rules below write into cleared fields.
     */
    public void cnv_rr_22() {
        // converts the log record from the version 22 layout to the current C5RATE0F format
        c5rate.clear();

        c5rate_22.eval(c5tranr.get().w5rec);

        c5rate.s5azie.eval(c5rate_22.s5azie_22);
        c5rate.s5divi.eval(c5rate_22.s5divi_22);
        c5rate.s5eser.eval(c5rate_22.s5eser_22);
        c5rate.s5live.eval(c5rate_22.s5live_22);
        c5rate.s5stat.eval(c5rate_22.s5stat_22);
        c5rate.s5idoj.eval(c5rate_22.s5idoj_22);
        c5rate.s5tprt.eval(c5rate_22.s5tprt_22);
        c5rate.s5desc.eval(c5rate_22.s5desc_22);
        c5rate.s5tppa.eval(c5rate_22.s5tppa_22);
        c5rate.s5copa.eval(c5rate_22.s5copa_22);
        c5rate.s5ndor.eval(c5rate_22.s5ndor_22);
        c5rate.s5tpro.eval(c5rate_22.s5tpro_22);
        c5rate.s5npro.eval(c5rate_22.s5npro_22);
        c5rate.s5tpor.eval(c5rate_22.s5tpor_22);
        c5rate.s5cdor.eval(c5rate_22.s5cdor_22);
        c5rate.s5tpog.eval(c5rate_22.s5tpog_22);
        c5rate.s5cdog.eval(c5rate_22.s5cdog_22);
        c5rate.s5tpoc.eval(c5rate_22.s5tpoc_22);
        c5rate.s5cdoc.eval(c5rate_22.s5cdoc_22);
        c5rate.s5idpa.eval(c5rate_22.s5idpa_22);
        c5rate.s5dreg.eval(c5rate_22.s5dreg_22);
        c5rate.s5dtva.eval(c5rate_22.s5dtva_22);
        c5rate.s5scad.eval(c5rate_22.s5scad_22);
        c5rate.s5ddor.eval(c5rate_22.s5ddor_22);
        c5rate.s5dpro.eval(c5rate_22.s5dpro_22);
        c5rate.s5dope.eval(c5rate_22.s5dope_22);
        c5rate.s5daav.eval(c5rate_22.s5daav_22);
        c5rate.s5valu.eval(c5rate_22.s5valu_22);
        c5rate.s5camb.eval(c5rate_22.s5camb_22);
        c5rate.s5impo.eval(c5rate_22.s5impo_22);
        c5rate.s5imva.eval(c5rate_22.s5imva_22);
        c5rate.s5impa.eval(c5rate_22.s5impa_22);
        c5rate.s5impv.eval(c5rate_22.s5impv_22);
        c5rate.s5impp.eval(c5rate_22.s5impp_22);
        c5rate.s5imft.eval(c5rate_22.s5imft_22);
        c5rate.s5imfv.eval(c5rate_22.s5imfv_22);
        c5rate.s5rite.eval(c5rate_22.s5rite_22);
        c5rate.s5rpcp.eval(c5rate_22.s5rpcp_22);
        c5rate.s5banc.eval(c5rate_22.s5banc_22);
        c5rate.s5raba.eval(c5rate_22.s5raba_22);
        c5rate.s5ccor.eval(c5rate_22.s5ccor_22);
        c5rate.s5nrid.eval(c5rate_22.s5nrid_22);
        c5rate.s5abcb.eval(c5rate_22.s5abcb_22);
        c5rate.s5dbap.eval(c5rate_22.s5dbap_22);
        c5rate.s5iban.eval(c5rate_22.s5iban_22);
        c5rate.s5nuti.eval(c5rate_22.s5nuti_22);
        c5rate.s5dtti.eval(c5rate_22.s5dtti_22);
        c5rate.s5debi.eval(c5rate_22.s5debi_22);
        c5rate.s5piaz.eval(c5rate_22.s5piaz_22);
        c5rate.s5tice.eval(c5rate_22.s5tice_22);
        c5rate.s5cece.eval(c5rate_22.s5cece_22);
        c5rate.s5boll.eval(c5rate_22.s5boll_22);
        c5rate.s5spbi.eval(c5rate_22.s5spbi_22);
        c5rate.s5nrde.eval(c5rate_22.s5nrde_22);
        c5rate.s5nror.eval(c5rate_22.s5nror_22);
        c5rate.s5dt01.eval(c5rate_22.s5dt01_22);
        c5rate.s5dt02.eval(c5rate_22.s5dt02_22);
        c5rate.s5dt03.eval(c5rate_22.s5dt03_22);
        c5rate.s5dt04.eval(c5rate_22.s5dt04_22);
        c5rate.s5dt05.eval(c5rate_22.s5dt05_22);
        c5rate.s5aa01.eval(c5rate_22.s5aa01_22);
        c5rate.s5aa02.eval(c5rate_22.s5aa02_22);
        c5rate.s5aa03.eval(c5rate_22.s5aa03_22);
        c5rate.s5aa04.eval(c5rate_22.s5aa04_22);
        c5rate.s5aa05.eval(c5rate_22.s5aa05_22);
        c5rate.s5nu01.eval(c5rate_22.s5nu01_22);
        c5rate.s5nu02.eval(c5rate_22.s5nu02_22);
        c5rate.s5nu03.eval(c5rate_22.s5nu03_22);
        c5rate.s5nu04.eval(c5rate_22.s5nu04_22);
        c5rate.s5nu05.eval(c5rate_22.s5nu05_22);
        c5rate.s5fl01.eval(c5rate_22.s5fl01_22);
        c5rate.s5fl02.eval(c5rate_22.s5fl02_22);
        c5rate.s5fl03.eval(c5rate_22.s5fl03_22);
        c5rate.s5fl04.eval(c5rate_22.s5fl04_22);
        c5rate.s5fl05.eval(c5rate_22.s5fl05_22);
        c5rate.s5fl06.eval(c5rate_22.s5fl06_22);
        c5rate.s5fl07.eval(c5rate_22.s5fl07_22);
        c5rate.s5fl08.eval(c5rate_22.s5fl08_22);
        c5rate.s5fl09.eval(c5rate_22.s5fl09_22);
        c5rate.s5fl10.eval(c5rate_22.s5fl10_22);
        c5rate.s5fl11.eval(c5rate_22.s5fl11_22);
        c5rate.s5fl12.eval(c5rate_22.s5fl12_22);
        c5rate.s5fl13.eval(c5rate_22.s5fl13_22);
        c5rate.s5fl14.eval(c5rate_22.s5fl14_22);
        c5rate.s5fl15.eval(c5rate_22.s5fl15_22);
        c5rate.s5fl16.eval(c5rate_22.s5fl16_22);
        c5rate.s5fl17.eval(c5rate_22.s5fl17_22);
        c5rate.s5fl18.eval(c5rate_22.s5fl18_22);
        c5rate.s5fl19.eval(c5rate_22.s5fl19_22);
        c5rate.s5fl20.eval(c5rate_22.s5fl20_22);
        c5rate.s5fl21.eval(c5rate_22.s5fl21_22);
        c5rate.s5fl22.eval(c5rate_22.s5fl22_22);
        c5rate.s5fl23.eval(c5rate_22.s5fl23_22);
        c5rate.s5fl24.eval(c5rate_22.s5fl24_22);
        c5rate.s5fl25.eval(c5rate_22.s5fl25_22);
        c5rate.s5fl26.eval(c5rate_22.s5fl26_22);
        c5rate.s5fl27.eval(c5rate_22.s5fl27_22);
        c5rate.s5fl28.eval(c5rate_22.s5fl28_22);
        c5rate.s5fl29.eval(c5rate_22.s5fl29_22);
        c5rate.s5fl30.eval(c5rate_22.s5fl30_22);
        c5rate.s5fl31.eval(c5rate_22.s5fl31_22);
        c5rate.s5fl32.eval(c5rate_22.s5fl32_22);
        c5rate.s5fl33.eval(c5rate_22.s5fl33_22);
        c5rate.s5fl34.eval(c5rate_22.s5fl34_22);
        c5rate.s5fl35.eval(c5rate_22.s5fl35_22);
        c5rate.s5fl36.eval(c5rate_22.s5fl36_22);
        c5rate.s5fl37.eval(c5rate_22.s5fl37_22);
        c5rate.s5fl38.eval(c5rate_22.s5fl38_22);
        c5rate.s5fl39.eval(c5rate_22.s5fl39_22);
        c5rate.s5fl40.eval(c5rate_22.s5fl40_22);
        c5rate.s5dtin.eval(c5rate_22.s5dtin_22);
        c5rate.s5orin.eval(c5rate_22.s5orin_22);
        c5rate.s5usin.eval(c5rate_22.s5usin_22);
        c5rate.s5dtag.eval(c5rate_22.s5dtag_22);
        c5rate.s5orag.eval(c5rate_22.s5orag_22);
        c5rate.s5usag.eval(c5rate_22.s5usag_22);

        // with flags 12 = "P" and 13 = "E", move s5piaz into s5avvi and s5aa05 into s5tiav
        if (c5rate.s5fl12.eq("P") && c5rate.s5fl13.eq("E") &&
            c5rate.s5piaz.ne("")) {
            // movel is called without the padding flag here. Any positions of s5avvi beyond the
            // copied text keep what they held, and since s5avvi, like s5tiav, was only cleared,
            // those positions hold cleared values.
            c5rate.s5avvi.movel(c5rate.s5piaz);
            // Clearing s5piaz, and s5aa05 just below, leaves the moved text in s5avvi and s5tiav
            // only, not in both places.
            c5rate.s5piaz.clear();
            c5rate.s5tiav.movel(c5rate.s5aa05);
            c5rate.s5aa05.clear();
        }

        // for type "06", split s5nuti: positions 1-5 go to s5nrti, the rest stays in s5nuti
        if (c5treg.t5tipm.eq("06")) {
            xnrti.clear();
            // Example: with s5nuti "12345ABC", xnrti receives "12345" and movel places it in
            // s5nrti. qSubst(6) then leaves "ABC" and the rest of the field in s5nuti.
            xnrti.eval(c5rate.s5nuti.qSubst(1, 5));
            c5rate.s5nrti.movel(xnrti);
            c5rate.s5nuti.eval(c5rate.s5nuti.qSubst(6));
        }
        
        // without a line number, take it from the order code
        if (c5tranr.get().w5riga.eq(0)) {
            // Runs after the copy and the two rules above, so s5cdor holds its converted value.
            // Only a zero w5riga is filled, from the rightmost five characters of s5cdor taken
            // through a5.
            a5.move(c5rate.s5cdor);
            c5tranr.get().w5riga.movel(a5, true);
        }

        // Writes the adjusted rate structure back into w5rec; the caller also saves the w5riga set
        // just above.
        c5tranr.get().w5rec.eval(c5rate);
    }

	/**
	 * Besides the field copy, rows whose p5tpor is "E4" are reshaped: p5nu01 and p5nu02 become
	 * p5enaz and p5enan, and the sign is taken from the E4 record held in c5treg. Every listed
	 * numeric field is then replaced by its absolute value, so no negative number remains in the
	 * converted record.
	 */
	public void cnv_c4_22() {
		c5rite.clear();
		// Loads the current record into the _22 C4 wrapper before any p5..._22 field is read.
		c5rite_22.eval((QString) c5tranr.get().w5rec);
		c5rite.p5azie.eval(c5rite_22.p5azie_22);
		c5rite.p5divi.eval(c5rite_22.p5divi_22);
		c5rite.p5eser.eval(c5rite_22.p5eser_22);
		c5rite.p5tpor.eval(c5rite_22.p5tpor_22);
		c5rite.p5cdor.eval(c5rite_22.p5cdor_22);
		c5rite.p5tpog.eval(c5rite_22.p5tpog_22);
		c5rite.p5cdog.eval(c5rite_22.p5cdog_22);
		c5rite.p5tsog.eval(c5rite_22.p5tsog_22);
		c5rite.p5live.eval(c5rite_22.p5live_22);
		c5rite.p5stat.eval(c5rite_22.p5stat_22);
		c5rite.p5trib.eval(c5rite_22.p5trib_22);
		c5rite.p5capr.eval(c5rite_22.p5capr_22);
		c5rite.p5crit.eval(c5rite_22.p5crit_22);
		c5rite.p5crpr.eval(c5rite_22.p5crpr_22);
		c5rite.p5ndoc.eval(c5rite_22.p5ndoc_22);
		c5rite.p5dtdo.eval(c5rite_22.p5dtdo_22);
		c5rite.p5dtco.eval(c5rite_22.p5dtco_22);
		c5rite.p5dtvr.eval(c5rite_22.p5dtvr_22);
		c5rite.p5imtt.eval(c5rite_22.p5imtt_22);
		c5rite.p5impa.eval(c5rite_22.p5impa_22);
		c5rite.p5imsg.eval(c5rite_22.p5imsg_22);
		c5rite.p5imns.eval(c5rite_22.p5imns_22);
		c5rite.p5rap1.eval(c5rite_22.p5rap1_22);
		c5rite.p5imra.eval(c5rite_22.p5imra_22);
		c5rite.p5rap2.eval(c5rite_22.p5rap2_22);
		c5rite.p5impo.eval(c5rite_22.p5impo_22);
		c5rite.p5rpp1.eval(c5rite_22.p5rpp1_22);
		c5rite.p5imrp.eval(c5rite_22.p5imrp_22);
		c5rite.p5rpp2.eval(c5rite_22.p5rpp2_22);
		c5rite.p5ripr.eval(c5rite_22.p5ripr_22);
		c5rite.p5rpp3.eval(c5rite_22.p5rpp3_22);
		c5rite.p5rpcp.eval(c5rite_22.p5rpcp_22);
		c5rite.p5encp.eval(c5rite_22.p5encp_22);
		c5rite.p5banc.eval(c5rite_22.p5banc_22);
		c5rite.p5abcb.eval(c5rite_22.p5abcb_22);
		c5rite.p5nuve.eval(c5rite_22.p5nuve_22);
		c5rite.p5nuce.eval(c5rite_22.p5nuce_22);
		c5rite.p5dt01.eval(c5rite_22.p5dt01_22);
		c5rite.p5dt02.eval(c5rite_22.p5dt02_22);
		c5rite.p5dt03.eval(c5rite_22.p5dt03_22);
		c5rite.p5dt04.eval(c5rite_22.p5dt04_22);
		c5rite.p5dt05.eval(c5rite_22.p5dt05_22);
		c5rite.p5aa01.eval(c5rite_22.p5aa01_22);
		c5rite.p5aa02.eval(c5rite_22.p5aa02_22);
		c5rite.p5aa03.eval(c5rite_22.p5aa03_22);
		c5rite.p5aa04.eval(c5rite_22.p5aa04_22);
		c5rite.p5aa05.eval(c5rite_22.p5aa05_22);
		c5rite.p5nu01.eval(c5rite_22.p5nu01_22);
		c5rite.p5nu02.eval(c5rite_22.p5nu02_22);
		c5rite.p5nu03.eval(c5rite_22.p5nu03_22);
		c5rite.p5nu04.eval(c5rite_22.p5nu04_22);
		c5rite.p5nu05.eval(c5rite_22.p5nu05_22);
		c5rite.p5fl01.eval(c5rite_22.p5fl01_22);
		c5rite.p5fl02.eval(c5rite_22.p5fl02_22);
		c5rite.p5fl03.eval(c5rite_22.p5fl03_22);
		c5rite.p5fl04.eval(c5rite_22.p5fl04_22);
		c5rite.p5fl05.eval(c5rite_22.p5fl05_22);
		c5rite.p5fl06.eval(c5rite_22.p5fl06_22);
		c5rite.p5fl07.eval(c5rite_22.p5fl07_22);
		c5rite.p5fl08.eval(c5rite_22.p5fl08_22);
		c5rite.p5fl09.eval(c5rite_22.p5fl09_22);
		c5rite.p5fl10.eval(c5rite_22.p5fl10_22);
		c5rite.p5fl11.eval(c5rite_22.p5fl11_22);
		c5rite.p5fl12.eval(c5rite_22.p5fl12_22);
		c5rite.p5fl13.eval(c5rite_22.p5fl13_22);
		c5rite.p5fl14.eval(c5rite_22.p5fl14_22);
		c5rite.p5fl15.eval(c5rite_22.p5fl15_22);
		c5rite.p5fl16.eval(c5rite_22.p5fl16_22);
		c5rite.p5fl17.eval(c5rite_22.p5fl17_22);
		c5rite.p5fl18.eval(c5rite_22.p5fl18_22);
		c5rite.p5fl19.eval(c5rite_22.p5fl19_22);
		c5rite.p5fl20.eval(c5rite_22.p5fl20_22);
		c5rite.p5dtin.eval(c5rite_22.p5dtin_22);
		c5rite.p5orin.eval(c5rite_22.p5orin_22);
		c5rite.p5usin.eval(c5rite_22.p5usin_22);
		c5rite.p5dtag.eval(c5rite_22.p5dtag_22);
		c5rite.p5orag.eval(c5rite_22.p5orag_22);
		c5rite.p5usag.eval(c5rite_22.p5usag_22);
		// Only rows whose p5tpor equals "E4" take the extra step. For them the two numeric slots
		// are moved into p5enaz and p5enan and then cleared, so the values appear once.
		if (c5rite.p5tpor.eq("E4")) {
			c5rite.p5enaz.eval(c5rite.p5nu01);
			c5rite.p5nu01.clear();
			c5rite.p5enan.eval(c5rite.p5nu02);
			c5rite.p5nu02.clear();
			// t5segn comes from c5treg, which holds the E4 record most recently converted in the
			// run, not from this C4 row. A blank sign defaults to "+", and movel with padding puts
			// the one-character sign at the start of p5fl15.
			if (c5treg.t5segn.ne(" ")) {
				c5rite.p5fl15.movel(c5treg.t5segn, true);
			} else {
				c5rite.p5fl15.movel("+", true);
			}
		}
		// Absolute values are taken for every row, E4 or not; for example, a p5imtt of -250.00
		// becomes 250.00. For E4 rows the sign survives only in p5fl15, while for other rows it is
		// not kept anywhere in the converted record.
		c5rite.p5imtt.eval(c5rite.p5imtt.qAbs());
		c5rite.p5impa.eval(c5rite.p5impa.qAbs());
		c5rite.p5imsg.eval(c5rite.p5imsg.qAbs());
		c5rite.p5imns.eval(c5rite.p5imns.qAbs());
		c5rite.p5rap1.eval(c5rite.p5rap1.qAbs());
		c5rite.p5imra.eval(c5rite.p5imra.qAbs());
		c5rite.p5rap2.eval(c5rite.p5rap2.qAbs());
		c5rite.p5impo.eval(c5rite.p5impo.qAbs());
		c5rite.p5rpp1.eval(c5rite.p5rpp1.qAbs());
		c5rite.p5imrp.eval(c5rite.p5imrp.qAbs());
		c5rite.p5rpp2.eval(c5rite.p5rpp2.qAbs());
		c5rite.p5ripr.eval(c5rite.p5ripr.qAbs());
		c5rite.p5rpp3.eval(c5rite.p5rpp3.qAbs());
		c5rite.p5rpcp.eval(c5rite.p5rpcp.qAbs());
		c5rite.p5encp.eval(c5rite.p5encp.qAbs());
		// These two run after the E4 move above, so values taken from p5nu01 and p5nu02 also lose
		// their sign.
		c5rite.p5enaz.eval(c5rite.p5enaz.qAbs());
		c5rite.p5enan.eval(c5rite.p5enan.qAbs());
		// Writes the converted C4 structure into w5rec for elb_22 to mark and update.
		c5tranr.get().w5rec.eval(c5rite);
	}

	public void £inizi() {
	}

	/**
	 * Positional map of the _22 E4 layout over w5rec, covering positions 1 to 583. A packed
	 * decimal takes precision / 2 + 1 bytes, rounded down. Precision 9 takes 5 bytes, as t5dreg_22
	 * at 242 followed by t5ddor_22 at 247 shows; precision 13 takes 7 and precision 21 takes 11.
	 */
	public static class C5TREG_22 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based. t5azie_22 covers positions 1 to 2, so t5divi_22 starts at 3 and
		 * t5eser_22, after its 3 characters, at 6.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t5azie_22;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t5divi_22;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t5eser_22;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t5live_22;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t5stat_22;
		/**
		 * t5prog_22 starts at 19 because this layout has no t5soci and t5soco. In C5TREG_41 the
		 * same field starts at 25, after those two 3-character fields at 19 and 22.
		 */
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t5prog_22;
		@DataDef(length = 12)
		@Overlay(position = 29)
		public QCharacter t5tprs_22;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t5cdrs_22;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t5cast_22;
		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter t5treg_22;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t5tipm_22;
		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t5idor_22;
		@DataDef(length = 12)
		@Overlay(position = 78)
		public QCharacter t5tpog_22;
		@DataDef(length = 15)
		@Overlay(position = 90)
		public QCharacter t5cdog_22;
		@DataDef(length = 20)
		@Overlay(position = 105)
		public QCharacter t5ndor_22;
		@DataDef(length = 12)
		@Overlay(position = 125)
		public QCharacter t5tpro_22;
		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter t5npro_22;
		@DataDef(length = 30)
		@Overlay(position = 152)
		public QCharacter t5desc_22;
		@DataDef(length = 4)
		@Overlay(position = 182)
		public QCharacter t5agen_22;
		@DataDef(length = 3)
		@Overlay(position = 186)
		public QCharacter t5copa_22;
		@DataDef(length = 3)
		@Overlay(position = 189)
		public QCharacter t5caus_22;
		/**
		 * t5abcb_22 follows t5caus_22 directly. The t5banc and t5ccor fields that C5TREG_41 places
		 * between them are absent, which is why cnv_e4_22 cannot copy them.
		 */
		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter t5abcb_22;
		@DataDef(length = 35)
		@Overlay(position = 207)
		public QCharacter t5dbap_22;
		/**
		 * The eight dates from t5dreg_22 to t5dciv_22 are 5 bytes each (precision 9 packed), hence
		 * the steps of 5 from 242 to 277.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 242)
		public QDecimal t5dreg_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 247)
		public QDecimal t5ddor_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 252)
		public QDecimal t5dpro_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 257)
		public QDecimal t5dcoi_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 262)
		public QDecimal t5dcof_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 267)
		public QDecimal t5dinp_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 272)
		public QDecimal t5daop_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 277)
		public QDecimal t5dciv_22;
		@DataDef(length = 3)
		@Overlay(position = 282)
		public QCharacter t5giva_22;
		@DataDef(length = 1)
		@Overlay(position = 285)
		public QCharacter t5tiva_22;
		@DataDef(length = 1)
		@Overlay(position = 286)
		public QCharacter t5segn_22;
		@DataDef(length = 2)
		@Overlay(position = 287)
		public QCharacter t5civa_22;
		@DataDef(length = 4)
		@Overlay(position = 289)
		public QCharacter t5valu_22;
		/**
		 * Declared with scale 2, while t5camb_41 uses scale 6. Both take 7 bytes, since the byte
		 * count depends only on the precision (13 / 2 + 1).
		 */
		@DataDef(precision = 13, scale = 2, packed = true)
		@Overlay(position = 293)
		public QDecimal t5camb_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 300)
		public QDecimal t5impo_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 311)
		public QDecimal t5imva_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 322)
		public QDecimal t5pdar_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 333)
		public QDecimal t5vdar_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 344)
		public QDecimal t5pave_22;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 355)
		public QDecimal t5vave_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 366)
		public QDecimal t5dt01_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 371)
		public QDecimal t5dt02_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 376)
		public QDecimal t5dt03_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 381)
		public QDecimal t5dt04_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 386)
		public QDecimal t5dt05_22;
		@DataDef(length = 15)
		@Overlay(position = 391)
		public QCharacter t5aa01_22;
		@DataDef(length = 15)
		@Overlay(position = 406)
		public QCharacter t5aa02_22;
		@DataDef(length = 15)
		@Overlay(position = 421)
		public QCharacter t5aa03_22;
		@DataDef(length = 15)
		@Overlay(position = 436)
		public QCharacter t5aa04_22;
		@DataDef(length = 15)
		@Overlay(position = 451)
		public QCharacter t5aa05_22;
		/**
		 * The five t5nu.._22 fields take 8 bytes each (precision 15 packed, 15 / 2 + 1), hence the
		 * steps of 8 from 466 to 498.
		 */
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 466)
		public QDecimal t5nu01_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 474)
		public QDecimal t5nu02_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 482)
		public QDecimal t5nu03_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 490)
		public QDecimal t5nu04_22;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 498)
		public QDecimal t5nu05_22;
		/**
		 * Forty one-character flags run from position 506 to 545, one position each, without gaps.
		 */
		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter t5fl01_22;
		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter t5fl02_22;
		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter t5fl03_22;
		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter t5fl04_22;
		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter t5fl05_22;
		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter t5fl06_22;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter t5fl07_22;
		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter t5fl08_22;
		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter t5fl09_22;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter t5fl10_22;
		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter t5fl11_22;
		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter t5fl12_22;
		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter t5fl13_22;
		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter t5fl14_22;
		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter t5fl15_22;
		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter t5fl16_22;
		@DataDef(length = 1)
		@Overlay(position = 522)
		public QCharacter t5fl17_22;
		@DataDef(length = 1)
		@Overlay(position = 523)
		public QCharacter t5fl18_22;
		@DataDef(length = 1)
		@Overlay(position = 524)
		public QCharacter t5fl19_22;
		/**
		 * t5fl20_22 is a flag inside the w5rec data. It is separate from the record-level w5fl20
		 * marker that the elb_ loops set and _main resets.
		 */
		@DataDef(length = 1)
		@Overlay(position = 525)
		public QCharacter t5fl20_22;
		@DataDef(length = 1)
		@Overlay(position = 526)
		public QCharacter t5fl21_22;
		@DataDef(length = 1)
		@Overlay(position = 527)
		public QCharacter t5fl22_22;
		@DataDef(length = 1)
		@Overlay(position = 528)
		public QCharacter t5fl23_22;
		@DataDef(length = 1)
		@Overlay(position = 529)
		public QCharacter t5fl24_22;
		@DataDef(length = 1)
		@Overlay(position = 530)
		public QCharacter t5fl25_22;
		@DataDef(length = 1)
		@Overlay(position = 531)
		public QCharacter t5fl26_22;
		@DataDef(length = 1)
		@Overlay(position = 532)
		public QCharacter t5fl27_22;
		@DataDef(length = 1)
		@Overlay(position = 533)
		public QCharacter t5fl28_22;
		@DataDef(length = 1)
		@Overlay(position = 534)
		public QCharacter t5fl29_22;
		@DataDef(length = 1)
		@Overlay(position = 535)
		public QCharacter t5fl30_22;
		@DataDef(length = 1)
		@Overlay(position = 536)
		public QCharacter t5fl31_22;
		@DataDef(length = 1)
		@Overlay(position = 537)
		public QCharacter t5fl32_22;
		@DataDef(length = 1)
		@Overlay(position = 538)
		public QCharacter t5fl33_22;
		@DataDef(length = 1)
		@Overlay(position = 539)
		public QCharacter t5fl34_22;
		@DataDef(length = 1)
		@Overlay(position = 540)
		public QCharacter t5fl35_22;
		@DataDef(length = 1)
		@Overlay(position = 541)
		public QCharacter t5fl36_22;
		@DataDef(length = 1)
		@Overlay(position = 542)
		public QCharacter t5fl37_22;
		@DataDef(length = 1)
		@Overlay(position = 543)
		public QCharacter t5fl38_22;
		@DataDef(length = 1)
		@Overlay(position = 544)
		public QCharacter t5fl39_22;
		@DataDef(length = 1)
		@Overlay(position = 545)
		public QCharacter t5fl40_22;
		/**
		 * The closing group from t5dtin_22 to t5usag_22 ends with t5usag_22 at 574 for 10
		 * characters. The layout's last used position is therefore 583, the bound behind _main's
		 * test at 584.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 546)
		public QDecimal t5dtin_22;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 551)
		public QDecimal t5orin_22;
		@DataDef(length = 10)
		@Overlay(position = 555)
		public QCharacter t5usin_22;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 565)
		public QDecimal t5dtag_22;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 570)
		public QDecimal t5orag_22;
		@DataDef(length = 10)
		@Overlay(position = 574)
		public QCharacter t5usag_22;
	}

	/**
	 * Positional map of the _23 rate layout read by cnv_rr_2, ending at position 940. Compared
	 * with C5RATE_31 it lacks s5dtsa, s5dtri and s5dtvb, so every field from s5daav_23 on sits 15
	 * positions earlier (267 against 282).
	 */
	public static class C5RATE_23 extends QDataStructWrapper {

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter s5azie_23;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter s5divi_23;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter s5eser_23;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter s5live_23;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter s5stat_23;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter s5soci_23;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter s5soco_23;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter s5idoj_23;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter s5tprt_23;

		@DataDef(length = 30)
		@Overlay(position = 38)
		public QCharacter s5desc_23;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter s5caus_23;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter s5timo_23;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter s5tppa_23;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter s5copa_23;

		@DataDef(length = 20)
		@Overlay(position = 79)
		public QCharacter s5ndor_23;

		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter s5nrif_23;

		@DataDef(length = 12)
		@Overlay(position = 109)
		public QCharacter s5tpro_23;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter s5npro_23;

		@DataDef(length = 12)
		@Overlay(position = 136)
		public QCharacter s5tpor_23;

		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter s5cdor_23;

		@DataDef(length = 12)
		@Overlay(position = 163)
		public QCharacter s5tpog_23;

		@DataDef(length = 15)
		@Overlay(position = 175)
		public QCharacter s5cdog_23;

		@DataDef(length = 12)
		@Overlay(position = 190)
		public QCharacter s5tpoc_23;

		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter s5cdoc_23;

		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter s5idpa_23;

		/**
		 * The eight dates from s5dreg_23 to s5dtes_23 take 5 bytes each (precision 9 packed), from
		 * 227 to 266.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 227)
		public QDecimal s5dreg_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 232)
		public QDecimal s5dtva_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 237)
		public QDecimal s5scad_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 242)
		public QDecimal s5ddor_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 247)
		public QDecimal s5drif_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 252)
		public QDecimal s5dpro_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 257)
		public QDecimal s5dope_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 262)
		public QDecimal s5dtes_23;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter s5daav_23;

		@DataDef(length = 4)
		@Overlay(position = 268)
		public QCharacter s5valu_23;

		/**
		 * s5camb_23 is 7 bytes (precision 13, scale 6), at 272 to 278; the 21-digit fields that
		 * follow take 11 bytes each.
		 */
		@DataDef(precision = 13, scale = 6, packed = true)
		@Overlay(position = 272)
		public QDecimal s5camb_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 279)
		public QDecimal s5impo_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 290)
		public QDecimal s5imva_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 301)
		public QDecimal s5impa_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 312)
		public QDecimal s5impv_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 323)
		public QDecimal s5impp_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 334)
		public QDecimal s5imft_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 345)
		public QDecimal s5imfv_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 356)
		public QDecimal s5rite_23;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 367)
		public QDecimal s5rpcp_23;

		@DataDef(length = 3)
		@Overlay(position = 378)
		public QCharacter s5banc_23;

		@DataDef(length = 15)
		@Overlay(position = 381)
		public QCharacter s5raba_23;

		@DataDef(length = 15)
		@Overlay(position = 396)
		public QCharacter s5ccor_23;

		@DataDef(length = 20)
		@Overlay(position = 411)
		public QCharacter s5nrid_23;

		@DataDef(length = 15)
		@Overlay(position = 431)
		public QCharacter s5abcb_23;

		@DataDef(length = 35)
		@Overlay(position = 446)
		public QCharacter s5dbap_23;

		@DataDef(length = 35)
		@Overlay(position = 481)
		public QCharacter s5iban_23;

		@DataDef(length = 11)
		@Overlay(position = 516)
		public QCharacter s5swif_23;

		/**
		 * s5nuti_23 is 30 characters and s5nrti_23 is a separate 3-byte packed number at 562. Both
		 * values arrive in their own fields here, and cnv_rr_2 copies them without the split that
		 * cnv_rr_22 performs.
		 */
		@DataDef(length = 30)
		@Overlay(position = 527)
		public QCharacter s5nuti_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 557)
		public QDecimal s5dtti_23;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 562)
		public QDecimal s5nrti_23;

		@DataDef(length = 30)
		@Overlay(position = 565)
		public QCharacter s5debi_23;

		@DataDef(length = 30)
		@Overlay(position = 595)
		public QCharacter s5piaz_23;

		@DataDef(length = 3)
		@Overlay(position = 625)
		public QCharacter s5tice_23;

		@DataDef(length = 15)
		@Overlay(position = 628)
		public QCharacter s5cece_23;

		/**
		 * s5boll_23 and s5spbi_23 are declared with precision 21 and no scale, while the _31
		 * fields carry scale 6. eval copies values, so a whole number keeps its value in the
		 * target.
		 */
		@DataDef(precision = 21, packed = true)
		@Overlay(position = 643)
		public QDecimal s5boll_23;

		@DataDef(length = 35)
		@Overlay(position = 654)
		public QCharacter s5avvi_23;

		@DataDef(length = 3)
		@Overlay(position = 689)
		public QCharacter s5tiav_23;

		@DataDef(precision = 21, packed = true)
		@Overlay(position = 692)
		public QDecimal s5spbi_23;

		@DataDef(length = 10)
		@Overlay(position = 703)
		public QCharacter s5nrde_23;

		@DataDef(length = 10)
		@Overlay(position = 713)
		public QCharacter s5nror_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 723)
		public QDecimal s5dt01_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 728)
		public QDecimal s5dt02_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 733)
		public QDecimal s5dt03_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 738)
		public QDecimal s5dt04_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 743)
		public QDecimal s5dt05_23;

		@DataDef(length = 15)
		@Overlay(position = 748)
		public QCharacter s5aa01_23;

		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter s5aa02_23;

		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter s5aa03_23;

		@DataDef(length = 15)
		@Overlay(position = 793)
		public QCharacter s5aa04_23;

		@DataDef(length = 15)
		@Overlay(position = 808)
		public QCharacter s5aa05_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 823)
		public QDecimal s5nu01_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 831)
		public QDecimal s5nu02_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 839)
		public QDecimal s5nu03_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 847)
		public QDecimal s5nu04_23;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 855)
		public QDecimal s5nu05_23;

		/**
		 * Forty one-character flags run from 863 to 902.
		 */
		@DataDef(length = 1)
		@Overlay(position = 863)
		public QCharacter s5fl01_23;

		@DataDef(length = 1)
		@Overlay(position = 864)
		public QCharacter s5fl02_23;

		@DataDef(length = 1)
		@Overlay(position = 865)
		public QCharacter s5fl03_23;

		@DataDef(length = 1)
		@Overlay(position = 866)
		public QCharacter s5fl04_23;

		@DataDef(length = 1)
		@Overlay(position = 867)
		public QCharacter s5fl05_23;

		@DataDef(length = 1)
		@Overlay(position = 868)
		public QCharacter s5fl06_23;

		@DataDef(length = 1)
		@Overlay(position = 869)
		public QCharacter s5fl07_23;

		@DataDef(length = 1)
		@Overlay(position = 870)
		public QCharacter s5fl08_23;

		@DataDef(length = 1)
		@Overlay(position = 871)
		public QCharacter s5fl09_23;

		@DataDef(length = 1)
		@Overlay(position = 872)
		public QCharacter s5fl10_23;

		@DataDef(length = 1)
		@Overlay(position = 873)
		public QCharacter s5fl11_23;

		@DataDef(length = 1)
		@Overlay(position = 874)
		public QCharacter s5fl12_23;

		@DataDef(length = 1)
		@Overlay(position = 875)
		public QCharacter s5fl13_23;

		@DataDef(length = 1)
		@Overlay(position = 876)
		public QCharacter s5fl14_23;

		@DataDef(length = 1)
		@Overlay(position = 877)
		public QCharacter s5fl15_23;

		@DataDef(length = 1)
		@Overlay(position = 878)
		public QCharacter s5fl16_23;

		@DataDef(length = 1)
		@Overlay(position = 879)
		public QCharacter s5fl17_23;

		@DataDef(length = 1)
		@Overlay(position = 880)
		public QCharacter s5fl18_23;

		@DataDef(length = 1)
		@Overlay(position = 881)
		public QCharacter s5fl19_23;

		@DataDef(length = 1)
		@Overlay(position = 882)
		public QCharacter s5fl20_23;

		@DataDef(length = 1)
		@Overlay(position = 883)
		public QCharacter s5fl21_23;

		@DataDef(length = 1)
		@Overlay(position = 884)
		public QCharacter s5fl22_23;

		@DataDef(length = 1)
		@Overlay(position = 885)
		public QCharacter s5fl23_23;

		@DataDef(length = 1)
		@Overlay(position = 886)
		public QCharacter s5fl24_23;

		@DataDef(length = 1)
		@Overlay(position = 887)
		public QCharacter s5fl25_23;

		@DataDef(length = 1)
		@Overlay(position = 888)
		public QCharacter s5fl26_23;

		@DataDef(length = 1)
		@Overlay(position = 889)
		public QCharacter s5fl27_23;

		@DataDef(length = 1)
		@Overlay(position = 890)
		public QCharacter s5fl28_23;

		@DataDef(length = 1)
		@Overlay(position = 891)
		public QCharacter s5fl29_23;

		@DataDef(length = 1)
		@Overlay(position = 892)
		public QCharacter s5fl30_23;

		@DataDef(length = 1)
		@Overlay(position = 893)
		public QCharacter s5fl31_23;

		@DataDef(length = 1)
		@Overlay(position = 894)
		public QCharacter s5fl32_23;

		@DataDef(length = 1)
		@Overlay(position = 895)
		public QCharacter s5fl33_23;

		@DataDef(length = 1)
		@Overlay(position = 896)
		public QCharacter s5fl34_23;

		@DataDef(length = 1)
		@Overlay(position = 897)
		public QCharacter s5fl35_23;

		@DataDef(length = 1)
		@Overlay(position = 898)
		public QCharacter s5fl36_23;

		@DataDef(length = 1)
		@Overlay(position = 899)
		public QCharacter s5fl37_23;

		@DataDef(length = 1)
		@Overlay(position = 900)
		public QCharacter s5fl38_23;

		@DataDef(length = 1)
		@Overlay(position = 901)
		public QCharacter s5fl39_23;

		@DataDef(length = 1)
		@Overlay(position = 902)
		public QCharacter s5fl40_23;

		/**
		 * The closing group ends with s5usag_23 at 931 for 10 characters, so the last used
		 * position of this layout is 940.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 903)
		public QDecimal s5dtin_23;

		@DataDef(precision = 7, packed = true)
		@Overlay(position = 908)
		public QDecimal s5orin_23;

		@DataDef(length = 10)
		@Overlay(position = 912)
		public QCharacter s5usin_23;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 922)
		public QDecimal s5dtag_23;

		@DataDef(precision = 7, packed = true)
		@Overlay(position = 927)
		public QDecimal s5orag_23;

		@DataDef(length = 10)
		@Overlay(position = 931)
		public QCharacter s5usag_23;

		/**
		 * The serial identifier is declared after the fields here; its position in the class has
		 * no effect on the overlay positions.
		 */
		private static final long serialVersionUID = 1L;
	}

	// Record layout mapped onto positioned character and packed decimal fields.
	public static class C5RREG_31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter r5azie_31;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter r5divi_31;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter r5eser_31;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter r5live_31;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter r5stat_31;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter r5soci_31;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter r5soco_31;

		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter r5prog_31;

		@Overlay(position = 35)
		@DataDef(precision = 5, scale = 5, packed = true)
		public QDecimal r5riga_31;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter r5treg_31;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter r5caus_31;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter r5timo_31;

		@Overlay(position = 49)
		@DataDef(length = 30)
		public QCharacter r5desc_31;

		@Overlay(position = 79)
		@DataDef(length = 30)
		public QCharacter r5dess_31;

		@Overlay(position = 109)
		@DataDef(length = 20)
		public QCharacter r5ndor_31;

		@Overlay(position = 129)
		@DataDef(length = 10)
		public QCharacter r5nrif_31;

		@Overlay(position = 139)
		@DataDef(length = 12)
		public QCharacter r5tpro_31;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter r5npro_31;

		@Overlay(position = 166)
		@DataDef(length = 10)
		public QCharacter r5idor_31;

		/**
		 * r5rdor_31 and r5rrif_31 are 3-byte packed numbers (precision 5), at 176 to 178 and 179
		 * to 181. r5cont_31 therefore starts at 182.
		 */
		@Overlay(position = 176)
		@DataDef(precision = 5, packed = true)
		public QDecimal r5rdor_31;

		@Overlay(position = 179)
		@DataDef(precision = 5, packed = true)
		public QDecimal r5rrif_31;

		@Overlay(position = 182)
		@DataDef(length = 15)
		public QCharacter r5cont_31;

		@Overlay(position = 197)
		@DataDef(length = 3)
		public QCharacter r5tpcn_31;

		@Overlay(position = 200)
		@DataDef(length = 15)
		public QCharacter r5sogg_31;

		@Overlay(position = 215)
		@DataDef(length = 3)
		public QCharacter r5copa_31;

		/**
		 * The eleven dates from r5dreg_31 to r5daop_31 take 5 bytes each, running from 218 to 272,
		 * and r5daav_31 follows at 273.
		 */
		@Overlay(position = 218)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dreg_31;

		@Overlay(position = 223)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dcom_31;

		@Overlay(position = 228)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dcof_31;

		@Overlay(position = 233)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dope_31;

		@Overlay(position = 238)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dval_31;

		@Overlay(position = 243)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5ddor_31;

		@Overlay(position = 248)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5drif_31;

		@Overlay(position = 253)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dinp_31;

		@Overlay(position = 258)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dpro_31;

		@Overlay(position = 263)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dciv_31;

		@Overlay(position = 268)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5daop_31;

		@Overlay(position = 273)
		@DataDef(length = 1)
		public QCharacter r5daav_31;

		@Overlay(position = 274)
		@DataDef(length = 4)
		public QCharacter r5valu_31;

		@Overlay(position = 278)
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal r5camb_31;

		@Overlay(position = 285)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5impo_31;

		@Overlay(position = 296)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imva_31;

		/**
		 * r5giva_31, r5tiva_31, r5segn_31 and r5civa_31 occupy positions 307 to 313. cnv_e5_3
		 * copies all four, while cnv_e5_2 copies only r5civa.
		 */
		@Overlay(position = 307)
		@DataDef(length = 3)
		public QCharacter r5giva_31;

		@Overlay(position = 310)
		@DataDef(length = 1)
		public QCharacter r5tiva_31;

		@Overlay(position = 311)
		@DataDef(length = 1)
		public QCharacter r5segn_31;

		@Overlay(position = 312)
		@DataDef(length = 2)
		public QCharacter r5civa_31;

		@Overlay(position = 314)
		@DataDef(length = 2)
		public QCharacter r5cind_31;

		/**
		 * r5aliq_31 and r5pind_31 have precision 5 and scale 2, so each takes 3 bytes and holds at
		 * most 999.99 in magnitude.
		 */
		@Overlay(position = 316)
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal r5aliq_31;

		@Overlay(position = 319)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5impn_31;

		@Overlay(position = 330)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imnv_31;

		@Overlay(position = 341)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imps_31;

		@Overlay(position = 352)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5imsv_31;

		@Overlay(position = 363)
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal r5pind_31;

		@Overlay(position = 366)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5inde_31;

		@Overlay(position = 377)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal r5indv_31;

		/**
		 * r5pgio_31 has precision 7 (4 bytes, 388 to 391) and r5rgio_31 precision 9 (5 bytes, 392
		 * to 396), so the dates r5dt01_31 onward start at 397.
		 */
		@Overlay(position = 388)
		@DataDef(precision = 7, packed = true)
		public QDecimal r5pgio_31;

		@Overlay(position = 392)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5rgio_31;

		@Overlay(position = 397)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt01_31;

		@Overlay(position = 402)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt02_31;

		@Overlay(position = 407)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt03_31;

		@Overlay(position = 412)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt04_31;

		@Overlay(position = 417)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dt05_31;

		@Overlay(position = 422)
		@DataDef(length = 15)
		public QCharacter r5aa01_31;

		@Overlay(position = 437)
		@DataDef(length = 15)
		public QCharacter r5aa02_31;

		@Overlay(position = 452)
		@DataDef(length = 15)
		public QCharacter r5aa03_31;

		@Overlay(position = 467)
		@DataDef(length = 15)
		public QCharacter r5aa04_31;

		@Overlay(position = 482)
		@DataDef(length = 15)
		public QCharacter r5aa05_31;

		@Overlay(position = 497)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu01_31;

		@Overlay(position = 505)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu02_31;

		@Overlay(position = 513)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu03_31;

		@Overlay(position = 521)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu04_31;

		@Overlay(position = 529)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal r5nu05_31;

		/**
		 * Forty one-character flags run from 537 to 576; the closing group then starts at 577.
		 */
		@Overlay(position = 537)
		@DataDef(length = 1)
		public QCharacter r5fl01_31;

		@Overlay(position = 538)
		@DataDef(length = 1)
		public QCharacter r5fl02_31;

		@Overlay(position = 539)
		@DataDef(length = 1)
		public QCharacter r5fl03_31;

		@Overlay(position = 540)
		@DataDef(length = 1)
		public QCharacter r5fl04_31;

		@Overlay(position = 541)
		@DataDef(length = 1)
		public QCharacter r5fl05_31;

		@Overlay(position = 542)
		@DataDef(length = 1)
		public QCharacter r5fl06_31;

		@Overlay(position = 543)
		@DataDef(length = 1)
		public QCharacter r5fl07_31;

		@Overlay(position = 544)
		@DataDef(length = 1)
		public QCharacter r5fl08_31;

		@Overlay(position = 545)
		@DataDef(length = 1)
		public QCharacter r5fl09_31;

		@Overlay(position = 546)
		@DataDef(length = 1)
		public QCharacter r5fl10_31;

		@Overlay(position = 547)
		@DataDef(length = 1)
		public QCharacter r5fl11_31;

		@Overlay(position = 548)
		@DataDef(length = 1)
		public QCharacter r5fl12_31;

		@Overlay(position = 549)
		@DataDef(length = 1)
		public QCharacter r5fl13_31;

		@Overlay(position = 550)
		@DataDef(length = 1)
		public QCharacter r5fl14_31;

		@Overlay(position = 551)
		@DataDef(length = 1)
		public QCharacter r5fl15_31;

		@Overlay(position = 552)
		@DataDef(length = 1)
		public QCharacter r5fl16_31;

		@Overlay(position = 553)
		@DataDef(length = 1)
		public QCharacter r5fl17_31;

		@Overlay(position = 554)
		@DataDef(length = 1)
		public QCharacter r5fl18_31;

		@Overlay(position = 555)
		@DataDef(length = 1)
		public QCharacter r5fl19_31;

		@Overlay(position = 556)
		@DataDef(length = 1)
		public QCharacter r5fl20_31;

		@Overlay(position = 557)
		@DataDef(length = 1)
		public QCharacter r5fl21_31;

		@Overlay(position = 558)
		@DataDef(length = 1)
		public QCharacter r5fl22_31;

		@Overlay(position = 559)
		@DataDef(length = 1)
		public QCharacter r5fl23_31;

		@Overlay(position = 560)
		@DataDef(length = 1)
		public QCharacter r5fl24_31;

		@Overlay(position = 561)
		@DataDef(length = 1)
		public QCharacter r5fl25_31;

		@Overlay(position = 562)
		@DataDef(length = 1)
		public QCharacter r5fl26_31;

		@Overlay(position = 563)
		@DataDef(length = 1)
		public QCharacter r5fl27_31;

		@Overlay(position = 564)
		@DataDef(length = 1)
		public QCharacter r5fl28_31;

		@Overlay(position = 565)
		@DataDef(length = 1)
		public QCharacter r5fl29_31;

		@Overlay(position = 566)
		@DataDef(length = 1)
		public QCharacter r5fl30_31;

		@Overlay(position = 567)
		@DataDef(length = 1)
		public QCharacter r5fl31_31;

		@Overlay(position = 568)
		@DataDef(length = 1)
		public QCharacter r5fl32_31;

		@Overlay(position = 569)
		@DataDef(length = 1)
		public QCharacter r5fl33_31;

		@Overlay(position = 570)
		@DataDef(length = 1)
		public QCharacter r5fl34_31;

		@Overlay(position = 571)
		@DataDef(length = 1)
		public QCharacter r5fl35_31;

		@Overlay(position = 572)
		@DataDef(length = 1)
		public QCharacter r5fl36_31;

		@Overlay(position = 573)
		@DataDef(length = 1)
		public QCharacter r5fl37_31;

		@Overlay(position = 574)
		@DataDef(length = 1)
		public QCharacter r5fl38_31;

		@Overlay(position = 575)
		@DataDef(length = 1)
		public QCharacter r5fl39_31;

		@Overlay(position = 576)
		@DataDef(length = 1)
		public QCharacter r5fl40_31;

		@Overlay(position = 577)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dtin_31;

		@Overlay(position = 582)
		@DataDef(precision = 7, packed = true)
		public QDecimal r5orin_31;

		@Overlay(position = 586)
		@DataDef(length = 10)
		public QCharacter r5usin_31;

		@Overlay(position = 596)
		@DataDef(precision = 9, packed = true)
		public QDecimal r5dtag_31;

		@Overlay(position = 601)
		@DataDef(precision = 7, packed = true)
		public QDecimal r5orag_31;

		/**
		 * r5usag_31 at 605 for 10 characters closes the layout, so it covers positions 1 to 614.
		 */
		@Overlay(position = 605)
		@DataDef(length = 10)
		public QCharacter r5usag_31;

	}

	/**
	 * Positional map of the _31 rate layout read by cnv_rr_3, covering positions 1 to 955. Up to
	 * s5dtes_31 at 262 it matches C5RATE_23 position for position. The three extra dates at 267,
	 * 272 and 277 then push every later field 15 positions further.
	 */
	public static class C5RATE_31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter s5azie_31;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter s5divi_31;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter s5eser_31;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter s5live_31;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter s5stat_31;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter s5soci_31;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter s5soco_31;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter s5idoj_31;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter s5tprt_31;
		@DataDef(length = 30)
		@Overlay(position = 38)
		public QCharacter s5desc_31;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter s5caus_31;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter s5timo_31;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter s5tppa_31;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter s5copa_31;
		@DataDef(length = 20)
		@Overlay(position = 79)
		public QCharacter s5ndor_31;
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter s5nrif_31;
		@DataDef(length = 12)
		@Overlay(position = 109)
		public QCharacter s5tpro_31;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter s5npro_31;
		@DataDef(length = 12)
		@Overlay(position = 136)
		public QCharacter s5tpor_31;
		/**
		 * s5cdor_31 is 15 characters at 148 to 162. When w5riga is zero, cnv_rr_3 takes the
		 * rightmost five characters of the copied value through a5.
		 */
		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter s5cdor_31;
		@DataDef(length = 12)
		@Overlay(position = 163)
		public QCharacter s5tpog_31;
		@DataDef(length = 15)
		@Overlay(position = 175)
		public QCharacter s5cdog_31;
		@DataDef(length = 12)
		@Overlay(position = 190)
		public QCharacter s5tpoc_31;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter s5cdoc_31;
		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter s5idpa_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 227)
		public QDecimal s5dreg_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 232)
		public QDecimal s5dtva_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 237)
		public QDecimal s5scad_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 242)
		public QDecimal s5ddor_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 247)
		public QDecimal s5drif_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 252)
		public QDecimal s5dpro_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 257)
		public QDecimal s5dope_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 262)
		public QDecimal s5dtes_31;
		/**
		 * s5dtsa_31, s5dtri_31 and s5dtvb_31 are the three dates present here but not in
		 * C5RATE_23, each taking 5 bytes.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 267)
		public QDecimal s5dtsa_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 272)
		public QDecimal s5dtri_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 277)
		public QDecimal s5dtvb_31;
		@DataDef(length = 1)
		@Overlay(position = 282)
		public QCharacter s5daav_31;
		@DataDef(length = 4)
		@Overlay(position = 283)
		public QCharacter s5valu_31;
		@DataDef(precision = 13, scale = 6, packed = true)
		@Overlay(position = 287)
		public QDecimal s5camb_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 294)
		public QDecimal s5impo_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 305)
		public QDecimal s5imva_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 316)
		public QDecimal s5impa_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 327)
		public QDecimal s5impv_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 338)
		public QDecimal s5impp_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 349)
		public QDecimal s5imft_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 360)
		public QDecimal s5imfv_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 371)
		public QDecimal s5rite_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 382)
		public QDecimal s5rpcp_31;
		@DataDef(length = 3)
		@Overlay(position = 393)
		public QCharacter s5banc_31;
		@DataDef(length = 15)
		@Overlay(position = 396)
		public QCharacter s5raba_31;
		@DataDef(length = 15)
		@Overlay(position = 411)
		public QCharacter s5ccor_31;
		@DataDef(length = 20)
		@Overlay(position = 426)
		public QCharacter s5nrid_31;
		@DataDef(length = 15)
		@Overlay(position = 446)
		public QCharacter s5abcb_31;
		@DataDef(length = 35)
		@Overlay(position = 461)
		public QCharacter s5dbap_31;
		@DataDef(length = 35)
		@Overlay(position = 496)
		public QCharacter s5iban_31;
		@DataDef(length = 11)
		@Overlay(position = 531)
		public QCharacter s5swif_31;
		@DataDef(length = 30)
		@Overlay(position = 542)
		public QCharacter s5nuti_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 572)
		public QDecimal s5dtti_31;
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 577)
		public QDecimal s5nrti_31;
		@DataDef(length = 30)
		@Overlay(position = 580)
		public QCharacter s5debi_31;
		@DataDef(length = 30)
		@Overlay(position = 610)
		public QCharacter s5piaz_31;
		@DataDef(length = 3)
		@Overlay(position = 640)
		public QCharacter s5tice_31;
		@DataDef(length = 15)
		@Overlay(position = 643)
		public QCharacter s5cece_31;
		/**
		 * s5boll_31 and s5spbi_31 carry scale 6, unlike their _23 counterparts, and take 11 bytes
		 * each (precision 21).
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 658)
		public QDecimal s5boll_31;
		@DataDef(length = 35)
		@Overlay(position = 669)
		public QCharacter s5avvi_31;
		@DataDef(length = 3)
		@Overlay(position = 704)
		public QCharacter s5tiav_31;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 707)
		public QDecimal s5spbi_31;
		@DataDef(length = 10)
		@Overlay(position = 718)
		public QCharacter s5nrde_31;
		@DataDef(length = 10)
		@Overlay(position = 728)
		public QCharacter s5nror_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 738)
		public QDecimal s5dt01_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 743)
		public QDecimal s5dt02_31;
		/**
		 * s5dt03_31 is the date that cnv_rr_3 moves into s5dtfi when it is nonzero, leaving s5dt03
		 * at zero in the converted record.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 748)
		public QDecimal s5dt03_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 753)
		public QDecimal s5dt04_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 758)
		public QDecimal s5dt05_31;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter s5aa01_31;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter s5aa02_31;
		@DataDef(length = 15)
		@Overlay(position = 793)
		public QCharacter s5aa03_31;
		@DataDef(length = 15)
		@Overlay(position = 808)
		public QCharacter s5aa04_31;
		@DataDef(length = 15)
		@Overlay(position = 823)
		public QCharacter s5aa05_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 838)
		public QDecimal s5nu01_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 846)
		public QDecimal s5nu02_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 854)
		public QDecimal s5nu03_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 862)
		public QDecimal s5nu04_31;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 870)
		public QDecimal s5nu05_31;
		/**
		 * Forty one-character flags run from 878 to 917.
		 */
		@DataDef(length = 1)
		@Overlay(position = 878)
		public QCharacter s5fl01_31;
		@DataDef(length = 1)
		@Overlay(position = 879)
		public QCharacter s5fl02_31;
		@DataDef(length = 1)
		@Overlay(position = 880)
		public QCharacter s5fl03_31;
		@DataDef(length = 1)
		@Overlay(position = 881)
		public QCharacter s5fl04_31;
		@DataDef(length = 1)
		@Overlay(position = 882)
		public QCharacter s5fl05_31;
		@DataDef(length = 1)
		@Overlay(position = 883)
		public QCharacter s5fl06_31;
		@DataDef(length = 1)
		@Overlay(position = 884)
		public QCharacter s5fl07_31;
		@DataDef(length = 1)
		@Overlay(position = 885)
		public QCharacter s5fl08_31;
		@DataDef(length = 1)
		@Overlay(position = 886)
		public QCharacter s5fl09_31;
		@DataDef(length = 1)
		@Overlay(position = 887)
		public QCharacter s5fl10_31;
		@DataDef(length = 1)
		@Overlay(position = 888)
		public QCharacter s5fl11_31;
		@DataDef(length = 1)
		@Overlay(position = 889)
		public QCharacter s5fl12_31;
		@DataDef(length = 1)
		@Overlay(position = 890)
		public QCharacter s5fl13_31;
		@DataDef(length = 1)
		@Overlay(position = 891)
		public QCharacter s5fl14_31;
		@DataDef(length = 1)
		@Overlay(position = 892)
		public QCharacter s5fl15_31;
		@DataDef(length = 1)
		@Overlay(position = 893)
		public QCharacter s5fl16_31;
		@DataDef(length = 1)
		@Overlay(position = 894)
		public QCharacter s5fl17_31;
		@DataDef(length = 1)
		@Overlay(position = 895)
		public QCharacter s5fl18_31;
		@DataDef(length = 1)
		@Overlay(position = 896)
		public QCharacter s5fl19_31;
		@DataDef(length = 1)
		@Overlay(position = 897)
		public QCharacter s5fl20_31;
		@DataDef(length = 1)
		@Overlay(position = 898)
		public QCharacter s5fl21_31;
		@DataDef(length = 1)
		@Overlay(position = 899)
		public QCharacter s5fl22_31;
		@DataDef(length = 1)
		@Overlay(position = 900)
		public QCharacter s5fl23_31;
		@DataDef(length = 1)
		@Overlay(position = 901)
		public QCharacter s5fl24_31;
		@DataDef(length = 1)
		@Overlay(position = 902)
		public QCharacter s5fl25_31;
		@DataDef(length = 1)
		@Overlay(position = 903)
		public QCharacter s5fl26_31;
		@DataDef(length = 1)
		@Overlay(position = 904)
		public QCharacter s5fl27_31;
		@DataDef(length = 1)
		@Overlay(position = 905)
		public QCharacter s5fl28_31;
		@DataDef(length = 1)
		@Overlay(position = 906)
		public QCharacter s5fl29_31;
		@DataDef(length = 1)
		@Overlay(position = 907)
		public QCharacter s5fl30_31;
		@DataDef(length = 1)
		@Overlay(position = 908)
		public QCharacter s5fl31_31;
		@DataDef(length = 1)
		@Overlay(position = 909)
		public QCharacter s5fl32_31;
		@DataDef(length = 1)
		@Overlay(position = 910)
		public QCharacter s5fl33_31;
		@DataDef(length = 1)
		@Overlay(position = 911)
		public QCharacter s5fl34_31;
		@DataDef(length = 1)
		@Overlay(position = 912)
		public QCharacter s5fl35_31;
		@DataDef(length = 1)
		@Overlay(position = 913)
		public QCharacter s5fl36_31;
		@DataDef(length = 1)
		@Overlay(position = 914)
		public QCharacter s5fl37_31;
		@DataDef(length = 1)
		@Overlay(position = 915)
		public QCharacter s5fl38_31;
		@DataDef(length = 1)
		@Overlay(position = 916)
		public QCharacter s5fl39_31;
		@DataDef(length = 1)
		@Overlay(position = 917)
		public QCharacter s5fl40_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 918)
		public QDecimal s5dtin_31;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 923)
		public QDecimal s5orin_31;
		@DataDef(length = 10)
		@Overlay(position = 927)
		public QCharacter s5usin_31;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 937)
		public QDecimal s5dtag_31;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 942)
		public QDecimal s5orag_31;
		/**
		 * s5usag_31 at 946 for 10 characters closes the layout at position 955.
		 */
		@DataDef(length = 10)
		@Overlay(position = 946)
		public QCharacter s5usag_31;
	}

	// Record layout whose fields are placed at fixed positions by overlay offsets.
	public static class C5TREG_41 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t5azie_41;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t5divi_41;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t5eser_41;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t5live_41;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t5stat_41;

		/**
		 * t5soci_41 and t5soco_41 at 19 and 22 are why t5prog_41 starts at 25, while in C5TREG_22
		 * it starts at 19.
		 */
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t5soci_41;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t5soco_41;

		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter t5prog_41;

		@Overlay(position = 35)
		@DataDef(length = 12)
		public QCharacter t5tprs_41;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t5cdrs_41;

		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t5cast_41;

		@Overlay(position = 65)
		@DataDef(length = 6)
		public QCharacter t5treg_41;

		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t5tipm_41;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t5idor_41;

		@Overlay(position = 84)
		@DataDef(length = 12)
		public QCharacter t5tpog_41;

		@Overlay(position = 96)
		@DataDef(length = 15)
		public QCharacter t5cdog_41;

		/**
		 * t5cofi_41 (20 characters at 111) and t5nrif_41 (10 characters at 151) are copied only by
		 * cnv_e4_4; the other E4 routines leave t5cofi and t5nrif cleared.
		 */
		@Overlay(position = 111)
		@DataDef(length = 20)
		public QCharacter t5cofi_41;

		@Overlay(position = 131)
		@DataDef(length = 20)
		public QCharacter t5ndor_41;

		@Overlay(position = 151)
		@DataDef(length = 10)
		public QCharacter t5nrif_41;

		@Overlay(position = 161)
		@DataDef(length = 12)
		public QCharacter t5tpro_41;

		@Overlay(position = 173)
		@DataDef(length = 15)
		public QCharacter t5npro_41;

		@Overlay(position = 188)
		@DataDef(length = 30)
		public QCharacter t5desc_41;

		@Overlay(position = 218)
		@DataDef(length = 4)
		public QCharacter t5agen_41;

		@Overlay(position = 222)
		@DataDef(length = 3)
		public QCharacter t5copa_41;

		@Overlay(position = 225)
		@DataDef(length = 3)
		public QCharacter t5caus_41;

		/**
		 * t5banc_41 and t5ccor_41 come between t5caus_41 and t5abcb_41 here, while C5TREG_22 goes
		 * straight from t5caus_22 to t5abcb_22.
		 */
		@Overlay(position = 228)
		@DataDef(length = 3)
		public QCharacter t5banc_41;

		@Overlay(position = 231)
		@DataDef(length = 15)
		public QCharacter t5ccor_41;

		@Overlay(position = 246)
		@DataDef(length = 15)
		public QCharacter t5abcb_41;

		@Overlay(position = 261)
		@DataDef(length = 35)
		public QCharacter t5dbap_41;

		@Overlay(position = 296)
		@DataDef(length = 35)
		public QCharacter t5iban_41;

		@Overlay(position = 331)
		@DataDef(length = 11)
		public QCharacter t5swif_41;

		@Overlay(position = 342)
		@DataDef(length = 3)
		public QCharacter t5tice_41;

		@Overlay(position = 345)
		@DataDef(length = 15)
		public QCharacter t5cece_41;

		/**
		 * The nine dates from t5dreg_41 to t5dciv_41 take 5 bytes each, from 360 to 404. Compared
		 * with the other E4 routines, the extra one is t5drif_41 at 370.
		 */
		@Overlay(position = 360)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dreg_41;

		@Overlay(position = 365)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5ddor_41;

		@Overlay(position = 370)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5drif_41;

		@Overlay(position = 375)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dpro_41;

		@Overlay(position = 380)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dcoi_41;

		@Overlay(position = 385)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dcof_41;

		@Overlay(position = 390)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dinp_41;

		@Overlay(position = 395)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5daop_41;

		@Overlay(position = 400)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dciv_41;

		@Overlay(position = 405)
		@DataDef(length = 3)
		public QCharacter t5giva_41;

		@Overlay(position = 408)
		@DataDef(length = 1)
		public QCharacter t5tiva_41;

		@Overlay(position = 409)
		@DataDef(length = 1)
		public QCharacter t5segn_41;

		@Overlay(position = 410)
		@DataDef(length = 2)
		public QCharacter t5civa_41;

		@Overlay(position = 412)
		@DataDef(length = 4)
		public QCharacter t5valu_41;

		/**
		 * t5camb_41 takes 7 bytes at 416 to 422 with scale 6, the same size as t5camb_22, whose
		 * scale is 2.
		 */
		@Overlay(position = 416)
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal t5camb_41;

		@Overlay(position = 423)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5impo_41;

		@Overlay(position = 434)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5imva_41;

		@Overlay(position = 445)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5pdar_41;

		@Overlay(position = 456)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5vdar_41;

		@Overlay(position = 467)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5pave_41;

		@Overlay(position = 478)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5vave_41;

		/**
		 * The block from t5vale_41 at 489 to t5eave_41, ending at 532, is copied only by cnv_e4_4.
		 * Its three 21-digit fields take 11 bytes each.
		 */
		@Overlay(position = 489)
		@DataDef(length = 4)
		public QCharacter t5vale_41;

		@Overlay(position = 493)
		@DataDef(precision = 13, scale = 6, packed = true)
		public QDecimal t5came_41;

		@Overlay(position = 500)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5imve_41;

		@Overlay(position = 511)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5edar_41;

		@Overlay(position = 522)
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal t5eave_41;

		@Overlay(position = 533)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt01_41;

		@Overlay(position = 538)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt02_41;

		@Overlay(position = 543)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt03_41;

		@Overlay(position = 548)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt04_41;

		@Overlay(position = 553)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dt05_41;

		@Overlay(position = 558)
		@DataDef(length = 15)
		public QCharacter t5aa01_41;

		@Overlay(position = 573)
		@DataDef(length = 15)
		public QCharacter t5aa02_41;

		@Overlay(position = 588)
		@DataDef(length = 15)
		public QCharacter t5aa03_41;

		@Overlay(position = 603)
		@DataDef(length = 15)
		public QCharacter t5aa04_41;

		@Overlay(position = 618)
		@DataDef(length = 15)
		public QCharacter t5aa05_41;

		@Overlay(position = 633)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu01_41;

		@Overlay(position = 641)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu02_41;

		@Overlay(position = 649)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu03_41;

		@Overlay(position = 657)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu04_41;

		@Overlay(position = 665)
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal t5nu05_41;

		/**
		 * Forty one-character flags run from 673 to 712, and the closing group starts at 713.
		 */
		@Overlay(position = 673)
		@DataDef(length = 1)
		public QCharacter t5fl01_41;

		@Overlay(position = 674)
		@DataDef(length = 1)
		public QCharacter t5fl02_41;

		@Overlay(position = 675)
		@DataDef(length = 1)
		public QCharacter t5fl03_41;

		@Overlay(position = 676)
		@DataDef(length = 1)
		public QCharacter t5fl04_41;

		@Overlay(position = 677)
		@DataDef(length = 1)
		public QCharacter t5fl05_41;

		@Overlay(position = 678)
		@DataDef(length = 1)
		public QCharacter t5fl06_41;

		@Overlay(position = 679)
		@DataDef(length = 1)
		public QCharacter t5fl07_41;

		@Overlay(position = 680)
		@DataDef(length = 1)
		public QCharacter t5fl08_41;

		@Overlay(position = 681)
		@DataDef(length = 1)
		public QCharacter t5fl09_41;

		@Overlay(position = 682)
		@DataDef(length = 1)
		public QCharacter t5fl10_41;

		@Overlay(position = 683)
		@DataDef(length = 1)
		public QCharacter t5fl11_41;

		@Overlay(position = 684)
		@DataDef(length = 1)
		public QCharacter t5fl12_41;

		@Overlay(position = 685)
		@DataDef(length = 1)
		public QCharacter t5fl13_41;

		@Overlay(position = 686)
		@DataDef(length = 1)
		public QCharacter t5fl14_41;

		@Overlay(position = 687)
		@DataDef(length = 1)
		public QCharacter t5fl15_41;

		@Overlay(position = 688)
		@DataDef(length = 1)
		public QCharacter t5fl16_41;

		@Overlay(position = 689)
		@DataDef(length = 1)
		public QCharacter t5fl17_41;

		@Overlay(position = 690)
		@DataDef(length = 1)
		public QCharacter t5fl18_41;

		@Overlay(position = 691)
		@DataDef(length = 1)
		public QCharacter t5fl19_41;

		@Overlay(position = 692)
		@DataDef(length = 1)
		public QCharacter t5fl20_41;

		@Overlay(position = 693)
		@DataDef(length = 1)
		public QCharacter t5fl21_41;

		@Overlay(position = 694)
		@DataDef(length = 1)
		public QCharacter t5fl22_41;

		@Overlay(position = 695)
		@DataDef(length = 1)
		public QCharacter t5fl23_41;

		@Overlay(position = 696)
		@DataDef(length = 1)
		public QCharacter t5fl24_41;

		@Overlay(position = 697)
		@DataDef(length = 1)
		public QCharacter t5fl25_41;

		@Overlay(position = 698)
		@DataDef(length = 1)
		public QCharacter t5fl26_41;

		@Overlay(position = 699)
		@DataDef(length = 1)
		public QCharacter t5fl27_41;

		@Overlay(position = 700)
		@DataDef(length = 1)
		public QCharacter t5fl28_41;

		@Overlay(position = 701)
		@DataDef(length = 1)
		public QCharacter t5fl29_41;

		@Overlay(position = 702)
		@DataDef(length = 1)
		public QCharacter t5fl30_41;

		@Overlay(position = 703)
		@DataDef(length = 1)
		public QCharacter t5fl31_41;

		@Overlay(position = 704)
		@DataDef(length = 1)
		public QCharacter t5fl32_41;

		@Overlay(position = 705)
		@DataDef(length = 1)
		public QCharacter t5fl33_41;

		@Overlay(position = 706)
		@DataDef(length = 1)
		public QCharacter t5fl34_41;

		@Overlay(position = 707)
		@DataDef(length = 1)
		public QCharacter t5fl35_41;

		@Overlay(position = 708)
		@DataDef(length = 1)
		public QCharacter t5fl36_41;

		@Overlay(position = 709)
		@DataDef(length = 1)
		public QCharacter t5fl37_41;

		@Overlay(position = 710)
		@DataDef(length = 1)
		public QCharacter t5fl38_41;

		@Overlay(position = 711)
		@DataDef(length = 1)
		public QCharacter t5fl39_41;

		@Overlay(position = 712)
		@DataDef(length = 1)
		public QCharacter t5fl40_41;

		@Overlay(position = 713)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dtin_41;

		@Overlay(position = 718)
		@DataDef(precision = 7, packed = true)
		public QDecimal t5orin_41;

		@Overlay(position = 722)
		@DataDef(length = 10)
		public QCharacter t5usin_41;

		@Overlay(position = 732)
		@DataDef(precision = 9, packed = true)
		public QDecimal t5dtag_41;

		/**
		 * _main sends a group to elb_41 when the data from 737 onward is not blank. t5orag_41
		 * occupies 737 to 740 (precision 7 packed, 4 bytes), and t5usag_41 follows from 741 to
		 * 750.
		 */
		@Overlay(position = 737)
		@DataDef(precision = 7, packed = true)
		public QDecimal t5orag_41;

		@Overlay(position = 741)
		@DataDef(length = 10)
		public QCharacter t5usag_41;

	}
}
