/*
 * Collects keyed records into the parallel arrays of the injected gmvModule, which are returned to
 * the caller through the _params list. _main resets the arrays through imp1 and then runs eselop
 * once or twice, changing the search key and indicator 1 between passes. With indicator 40 off,
 * eselop reads gmsian1 on four key fields and gesart builds one slot per record or per distinct
 * açeser; with it on, eselop reads gmsian2 on three key fields and gesgru sums into group slots.
 * All of these methods share articleCount, the number of slots used, which is capped at 500, and
 * errorCode.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMV1_SM")
public class GMGMV1_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qRPJ.qJump; G9GESG is placed at the end of gesgru.
	 */
	public enum TAG {
		G9GESG
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3GMV gmvModule;

	@Inject
	private ua3GM gmModule;

	/**
	 * Both files are opened by imp1, not automatically, and only the one matching indicator 40.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMSIAN1L> gmsian1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMSIAN2L> gmsian2;

	@DataDef(length = 10, value = "GMGMV1_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal difference;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal prevIndex;

	@DataDef(length = 10)
	private QCharacter £gmvfu;

	@DataDef(length = 10)
	private QCharacter £gmvme;

	@DataDef(length = 10)
	private QCharacter £gmvsc;

	@DataDef(length = 15)
	private QCharacter £gmvar;

	@DataDef(length = 15)
	private QCharacter £gmvcf;

	@DataDef(length = 3)
	private QCharacter £gmvmf;

	@DataDef(length = 10)
	private QCharacter £gmves;

	/**
	 * Input flag copied into indicator 40 by imp1; it selects article mode (off) or group mode
	 * (on) for the whole call.
	 */
	@DataDef(length = 1)
	private QCharacter indicators40;

	/**
	 * When blank only one pass is made; otherwise it drives a first pass ahead of the £gmvsc pass.
	 */
	@DataDef(length = 10)
	private QCharacter baseKey;

	/**
	 * Output status: "1" when more than 500 slots are needed, "2" when merged article records
	 * disagree on costs or flags.
	 */
	@DataDef(length = 1)
	private QCharacter errorCode;

	@DataDef(length = 10)
	private QCharacter workSearchKey;

	/**
	 * Blank means not yet opened; set to "1" by imp1 and cleared only by £inizi, so the files stay
	 * open across calls.
	 */
	@DataDef(length = 1)
	private QCharacter file1Open;

	@DataDef(length = 1)
	private QCharacter file2Open;

	/**
	 * Number of slots filled in the gmvModule arrays; can pass 500, which signals overflow.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal articleCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal articleIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal groupCount;

	/**
	 * Scale 9 holds the product of two decimals before it is added to a weighted sum.
	 */
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal amountTemp;

	/**
	 * Parameter order is the caller's calling contract; the gmvModule arrays are both inputs that
	 * get cleared and the outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, indicators40, baseKey,
				gmvModule.£gva, gmvModule.£gvo, gmvModule.£gvb, gmvModule.£gvc, gmvModule.£gvd, gmvModule.£gve,
				gmvModule.£gvf, gmvModule.£gvg, gmvModule.£gvh, gmvModule.£gvi, gmvModule.£gvl, gmvModule.£gvm,
				gmvModule.£gvn, gmvModule.£gvp, errorCode };
	}

	@Main
	public void _main() {

		imp1();

		// Example: baseKey "A", £gmvsc "B" runs pass 1 on key A with indicator 1 on, then pass 2
		// on key B with it off, both adding into the same arrays because imp1 runs only once.
		if (baseKey.eq(Specials.BLANKS)) {

			qRPJ.qIN.get(1).eval(Specials.ON);
			workSearchKey.movel(£gmvsc);
			eselop();
		} else {

			qRPJ.qIN.get(1).eval(Specials.ON);
			workSearchKey.movel(baseKey);
			eselop();

			qRPJ.qIN.get(1).eval(Specials.OFF);
			workSearchKey.movel(£gmvsc);
			eselop();
		}

	}

	/**
	 * Reads every record whose leading keys equal workSearchKey and the £gmv fields, skips those
	 * filtered by £gmves, and accumulates the rest; group averages are computed only after the
	 * final pass.
	 */
	public void eselop() {

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			gmsian1.setll(workSearchKey, £gmvmf, £gmvar, £gmvcf);
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			gmsian2.setll(workSearchKey, £gmvmf, £gmvar);
		}

		loopCounter.eval(1);
		// Indicator 51 is set by reade when no further record matches the key, which ends the
		// loop.
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				gmsian1.reade(new QBufferedData[] { workSearchKey, £gmvmf, £gmvar, £gmvcf }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				gmsian2.reade(new QBufferedData[] { workSearchKey, £gmvmf, £gmvar }, qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			// The empty branch skips the record. With £gmves set, pass 1 without baseKey keeps
			// açeser up to £gmves, pass 1 with baseKey keeps açeser below it, and pass 2 keeps
			// only açeser equal to it.
			if ((£gmves.ne(Specials.BLANKS))
					&& ((qRPJ.qIN.get(1).eq(Specials.ON) && baseKey.eq(Specials.BLANKS) && gmsian1.get().açeser.gt(£gmves))
					|| (qRPJ.qIN.get(1).eq(Specials.ON) && baseKey.ne(Specials.BLANKS)
							&& gmsian1.get().açeser.ge(£gmves))
					|| (qRPJ.qIN.get(1).eq(Specials.OFF) && gmsian1.get().açeser.ne(£gmves)))) {

			} else {

				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					gesart();
				}

				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					gesgru();
				}

				// gesart and gesgru increment articleCount before checking the cap, so 501 here
				// means a slot was refused.
				if (articleCount.gt(500)) {
					errorCode.movel("1");
					break;
				}

			}

			loopCounter.plus(1);
		}

		// Group mode only, after the last pass: turns the weighted sums built in gesgru into averages. Example: records
		// (açgfin 10, açcosm 2) and (açgfin 30, açcosm 4) sum to 140 over a £gv2 of 40, giving
		// 3.5.
		if (qRPJ.qIN.get(40).eq(Specials.ON)
				&& (baseKey.eq(Specials.BLANKS) || qRPJ.qIN.get(1).eq(Specials.OFF))) {

			// Slots are visited up to articleCount but never beyond the 500 array entries.
			groupCount.eval(1);
			while (qRPJ.qRunnable() && groupCount.le(articleCount) && groupCount.le(500)) {

				// Skipping zero £gv2 avoids dividing by zero; those slots keep their raw weighted
				// sums. The true argument rounds the quotient.
				if (gmvModule.£gv2.get(groupCount).ne(0)) {

					gmvModule.£gvd.get(groupCount).divide(gmvModule.£gv2.get(groupCount), true);

					gmvModule.£gve.get(groupCount).divide(gmvModule.£gv2.get(groupCount), true);

					gmvModule.£gvf.get(groupCount).divide(gmvModule.£gv2.get(groupCount), true);

				}

				// Compares each group's £gv1 with the previous group's £gv2. Example: £gv1[2] 15
				// and £gv2[1] 12 give 3, added to £gvb[2]; £gv1[2] 10 gives -2, and subtracting it
				// adds 2 to £gvc[2].
				prevIndex.eval(groupCount.qMinus(1));
				if (((groupCount.ge(2))) && (gmvModule.£gv1.get(groupCount).ne(gmvModule.£gv2.get(prevIndex)))) {

					difference.eval(gmvModule.£gv1.get(groupCount).qMinus(gmvModule.£gv2.get(prevIndex)));
					if (difference.gt(0)) {

						gmvModule.£gvb.get(groupCount).plus(difference);

					}

					else {

						gmvModule.£gvc.get(groupCount).minus(difference);

					}

				}

				groupCount.plus(1);
			}

		}

	}

	/**
	 * Clears both open flags so imp1 reopens the files, and sets indicator 41 on when ££magd is
	 * blank, which makes gesart merge records by açeser.
	 */
	public void £inizi() {

		file1Open.movel(Specials.BLANKS);

		file2Open.movel(Specials.BLANKS);

		if (businessModule.paramsDs.££magd.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

	}

	/**
	 * Must run before eselop: it sets indicator 40, opens the needed file once, and zeroes every
	 * output array, errorCode and articleCount so a call never sees the previous call's data.
	 */
	public void imp1() {

		qRPJ.qIN.get(40).movel(indicators40);

		if ((qRPJ.qIN.get(40).eq(Specials.OFF)) && (file1Open.eq(Specials.BLANKS))) {
			gmsian1.open();
			file1Open.movel("1");
		}

		if ((qRPJ.qIN.get(40).eq(Specials.ON)) && (file2Open.eq(Specials.BLANKS))) {
			gmsian2.open();
			file2Open.movel("1");
		}

		gmvModule.£gva.movel(Specials.BLANKS);

		gmvModule.£gvo.movel(Specials.BLANKS);

		gmvModule.£gvb.eval(0);

		gmvModule.£gvc.eval(0);

		gmvModule.£gvd.eval(0);

		gmvModule.£gve.eval(0);

		gmvModule.£gvf.eval(0);

		gmvModule.£gvg.movel(Specials.BLANKS);

		gmvModule.£gvh.movel(Specials.BLANKS);

		gmvModule.£gvi.movel(Specials.BLANKS);

		gmvModule.£gvl.movel(Specials.BLANKS);

		gmvModule.£gvm.movel(Specials.BLANKS);

		gmvModule.£gvn.movel(Specials.BLANKS);

		gmvModule.£gvp.movel(Specials.BLANKS);

		errorCode.movel(Specials.BLANKS);

		articleCount.eval(0);

		gmvModule.£gv1.move(Specials.ZERO);

		gmvModule.£gv2.move(Specials.ZERO);

	}

	/**
	 * Adds the current gmsian1 record to the article arrays, merging on açeser when indicator 41
	 * is on.
	 */
	public void gesart() {

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {

			articleIndex.eval(1);
			// Searches £gva from slot 1; indicator 50 on means found, with articleIndex moved to
			// the matching slot.
			gmvModule.£gva.qLookup(gmsian1.get().açeser, articleIndex, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

				articleCount.plus(1);

				// Returns before writing, so slot 501 never exists; eselop then sees articleCount
				// over 500 and sets errorCode "1".
				if (articleCount.gt(500)) {
					return;
				}

				articleIndex.eval(articleCount);

				gmvModule.£gva.get(articleCount).movel(gmsian1.get().açeser);

				gmvModule.£gvo.get(articleCount).movel(gmsian1.get().açmagf);

				gmvModule.£gvn.get(articleCount).movel(gmsian1.get().açsint);

				gmvModule.£gvp.get(articleCount).movel(gmsian1.get().açsin2);

			}

			// Quantities always accumulate, so a merged article holds the total of açqent and
			// açqusc over its records.
			gmvModule.£gvb.get(articleIndex).plus(gmsian1.get().açqent);

			gmvModule.£gvc.get(articleIndex).plus(gmsian1.get().açqusc);

			// A new slot takes costs and flags from its first record; later records must match
			// them or errorCode becomes "2", keeping any "1" or earlier "2".
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

				gmvModule.£gvd.get(articleIndex).eval(gmsian1.get().açcosm);

				gmvModule.£gve.get(articleIndex).eval(gmsian1.get().açcos3);

				gmvModule.£gvf.get(articleIndex).eval(gmsian1.get().açcman);

				gmvModule.£gvg.get(articleIndex).movel(gmsian1.get().açflg1);

				gmvModule.£gvh.get(articleIndex).movel(gmsian1.get().açflg2);

				gmvModule.£gvi.get(articleIndex).movel(gmsian1.get().açflg3);

				gmvModule.£gvl.get(articleIndex).movel(gmsian1.get().açflg4);

				gmvModule.£gvm.get(articleIndex).movel(gmsian1.get().açflg5);

			} else {

				if ((gmsian1.get().açcosm.ne(gmvModule.£gvd.get(articleIndex)))
						|| (gmsian1.get().açcos3.ne(gmvModule.£gve.get(articleIndex)))
						|| (gmsian1.get().açcman.ne(gmvModule.£gvf.get(articleIndex)))
						|| (gmsian1.get().açflg1.ne(gmvModule.£gvg.get(articleIndex)))
						|| (gmsian1.get().açflg2.ne(gmvModule.£gvh.get(articleIndex)))
						|| (gmsian1.get().açflg3.ne(gmvModule.£gvi.get(articleIndex)))
						|| (gmsian1.get().açflg4.ne(gmvModule.£gvl.get(articleIndex)))
						|| (gmsian1.get().açflg5.ne(gmvModule.£gvm.get(articleIndex)))) {

					if (errorCode.eq(" ")) {
						errorCode.movel("2");
					}

				}

			}

		} else {

			// Without merging each record gets its own slot and açmaga instead of açmagf; records
			// past 500 are counted but not stored.
			articleCount.plus(1);

			if (articleCount.le(500)) {

				gmvModule.£gva.get(articleCount).movel(gmsian1.get().açeser);

				gmvModule.£gvo.get(articleCount).movel(gmsian1.get().açmaga);

				gmvModule.£gvb.get(articleCount).eval(gmsian1.get().açqent);

				gmvModule.£gvc.get(articleCount).eval(gmsian1.get().açqusc);

				gmvModule.£gvd.get(articleCount).eval(gmsian1.get().açcosm);

				gmvModule.£gve.get(articleCount).eval(gmsian1.get().açcos3);

				gmvModule.£gvf.get(articleCount).eval(gmsian1.get().açcman);

				gmvModule.£gvg.get(articleCount).movel(gmsian1.get().açflg1);

				gmvModule.£gvh.get(articleCount).movel(gmsian1.get().açflg2);

				gmvModule.£gvi.get(articleCount).movel(gmsian1.get().açflg3);

				gmvModule.£gvl.get(articleCount).movel(gmsian1.get().açflg4);

				gmvModule.£gvm.get(articleCount).movel(gmsian1.get().açflg5);

				gmvModule.£gvn.get(articleCount).movel(gmsian1.get().açsint);

				gmvModule.£gvp.get(articleCount).movel(gmsian1.get().açsin2);

			}

		}

	}

	/**
	 * Adds the current record to the group slot with the same açeser, creating the slot when it is
	 * new; costs are summed weighted by açgfin so eselop can divide them by £gv2 later.
	 */
	public void gesgru() {

		groupCount.eval(1);
		gmvModule.£gva.qLookup(gmsian1.get().açeser, groupCount, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {

			articleCount.plus(1);

			// Jumps to the label at the end of the method, so the overflowing record is not
			// accumulated.
			if (articleCount.gt(500)) {
				qRPJ.qJump(TAG.G9GESG);
			}

			groupCount.eval(articleCount);

			gmvModule.£gva.get(groupCount).movel(gmsian1.get().açeser);

			gmvModule.£gvo.get(groupCount).movel(Specials.BLANKS);

			gmvModule.£gvn.get(groupCount).movel(gmsian1.get().açsint);

			// articleCount and groupCount are equal at this point, so this writes the same slot as
			// the lines around it.
			gmvModule.£gvp.get(articleCount).movel(gmsian1.get().açsin2);

			gmvModule.£gvg.get(groupCount).movel(gmsian1.get().açflg1);

			gmvModule.£gvh.get(groupCount).movel(gmsian1.get().açflg2);

			gmvModule.£gvi.get(groupCount).movel(gmsian1.get().açflg3);

			gmvModule.£gvl.get(groupCount).movel(gmsian1.get().açflg4);

			gmvModule.£gvm.get(groupCount).movel(gmsian1.get().açflg5);

		}

		gmvModule.£gvb.get(groupCount).plus(gmsian1.get().açqent);

		gmvModule.£gvc.get(groupCount).plus(gmsian1.get().açqusc);

		// £gv1 and £gv2 sum açgini and açgfin per group; eselop uses them as divisor and for the
		// adjustment between adjacent groups.
		gmvModule.£gv1.get(groupCount).plus(gmsian1.get().açgini);

		gmvModule.£gv2.get(groupCount).plus(gmsian1.get().açgfin);

		// Example: açgfin 10 and açcosm 2 add 20 to £gvd; dividing by £gv2 afterwards yields the
		// average weighted by açgfin.
		amountTemp.eval(gmsian1.get().açgfin.qMult(gmsian1.get().açcosm));
		gmvModule.£gvd.get(groupCount).plus(amountTemp);

		amountTemp.eval(gmsian1.get().açgfin.qMult(gmsian1.get().açcos3));
		gmvModule.£gve.get(groupCount).plus(amountTemp);

		amountTemp.eval(gmsian1.get().açgfin.qMult(gmsian1.get().açcman));
		gmvModule.£gvf.get(groupCount).plus(amountTemp);

		qRPJ.qLabel(TAG.G9GESG);
	}

}
