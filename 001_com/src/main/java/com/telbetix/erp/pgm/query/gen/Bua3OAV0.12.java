package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3OAV £Oav;

	/**
	 * G0ATOT and G9ATOT are the labels atot jumps to.
	 */
	public enum TAG {G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA};

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	/**
	 * 200 rows of 480 characters, started at high values, used as a cache of slot records.
	 */
	@DataDef(dimension = 200, length = 480, value = "*HIVAL")
	private QArray<QCharacter> cslots;

	private CSLOTADS cslotads;

	/**
	 * Count of filled cache entries. 0 means nothing is cached and the lookup is skipped.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal iic;

	@DataDef(precision = 4, packed = true)
	private QDecimal jjc;

	private CKEY ckey;

	@DataDef(length = 35)
	private QCharacter soavin;

	@DataDef(length = 15)
	private QCharacter soavat;

	@DataDef(length = 2)
	private QCharacter soavot;

	@DataDef(length = 10)
	private QCharacter soavop;

	@DataDef(length = 10)
	private QCharacter soavct;

	@DataDef(length = 15)
	private QCharacter soavdv;

	@DataDef(precision = 2, packed = true)
	private QDecimal soavli;

	@DataDef(length = 2)
	private QCharacter soavt2;

	@DataDef(length = 10)
	private QCharacter soavp2;

	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	@DataDef(length = 10)
	private QCharacter $oavfu;

	@DataDef(length = 10)
	private QCharacter $oavme;

	@DataDef(length = 10)
	private QCharacter $oavfu_sav;

	@DataDef(length = 10)
	private QCharacter $oavme_sav;

	@DataDef(length = 2)
	private QCharacter $oavt1_sav;

	@DataDef(length = 10)
	private QCharacter $oavp1_sav;

	@DataDef(length = 15)
	private QCharacter $oavc1_sav;

	@DataDef(length = 2)
	private QCharacter $oavt2_sav;

	@DataDef(length = 10)
	private QCharacter $oavp2_sav;

	@DataDef(length = 15)
	private QCharacter $oavc2_sav;

	@DataDef(length = 15)
	private QCharacter $oavat_sav;

	@DataDef(length = 15)
	private QCharacter $oavov_sav;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $oavon_sav;

	@DataDef(precision = 8, packed = true)
	private QDecimal $oavod_sav;

	@DataDef(precision = 8, packed = true)
	private QDecimal $oavoa_sav;

	@DataDef(length = 35)
	private QCharacter $oavsi_sav;

	@DataDef(length = 10)
	private QCharacter $oavop_sav;

	/**
	 * Blank means trre asked for no jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_14;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	/**
	 * Determine slot value in buffer
	 *
	 */
	public void atot() {

		/*
		 :  * First time the buffer must be provided for
		 :  * slot values
		 */
		if (!qRPJ.qOpen(b£slotr).b()) {
			// The file is opened by the program itself on the first call and stays open on later
			// calls.
			b£slotr.open();
		}

		/*
		 :  * Preset that no inverse property of quality must
		 :  * be used.
		 */
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).move(RPJProgramSupport.Specials.OFF);

		/*
		 :  * Determine linkage for quality method
		 */
		qRPJ.qLabel(TAG.G0ATOT);
		
		// The jump back to G0ATOT re-enters here, after indicator 43 was preset OFF, so 43 stays
		// ON on the second pass and the method is run at most once per call.
		if (£oavme.ne("LETM")) { // the LETM method skips the slot lookup

			/*
			 :  * Key to chain with transferred params.
			 :  * Check for an area of memory already
			 :  * holding slot values.
			 */
			keyslo();

			/*
			 :  * Search for occurrence
			 */
			if (iic.gt(Integer.valueOf(0))) {
				/*
				 :  * Search for present param key
				 */
				jjc.eval(cslotads.cslotka.qLookup(ckey, Integer.valueOf(1), iic));
			} else {
				/*
				 :  * Nothing has been read from buffer
				 */
				jjc.eval(Integer.valueOf(0));
			}

			/*
			 - case 1 ---------------------------------
			 */
			if (jjc.gt(Integer.valueOf(0))) {
				/*
				 :  * Slot occurrence previously read
				 */
				b£slot.eval((QString) cslots.get((QNumeric) cslotads.cslotna.get(jjc)));
				/*
				 :  * Slot exists
				 */
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);

			} else {
				/*
				 - case 2 ----------------------------
				 */

				/*
				 :  * Retrieve slot value from slots buffer
				 */
				letslo();
				/*
				 :  * Put inputline in a translatable field
				 */
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					// Translation runs only for a non-blank input line and a slot whose b£togs is
					// empty.
					if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && b£slot.b£togs.eq("")) {
						/*
						 :  *  Preset parameters
						 */
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

						/*
						 :  *  Question
						 */
						£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(b£slot.b£togg.s()).append(b£slot.b£pogg.s()).toString());

						/*
						 :  *  Context
						 */
						£A£b.£a£bdsi.£a£bi_co.eval((QString) b£slot.b£aogg);

						/*
						 :  *   Sentence to be translated
						 */
						£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

						/*
						 :  *   Type of sentence / string to be translated
						 */
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

						// These are cleared so values from a previous translation call do not
						// carry over.
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						/*
						 :  *  Last parameter to be returned
						 */
						((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval((QString) b£slot.b£daog);
						// One entry of £a£bio is passed in and returned.
						£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
						/*
						 :  *  Call translation
						 */
						£A£b.£a£b();
						/*
						 :  *  Take back the possibly changed parameter
						 */
						b£slot.b£daog.eval((QString) £A£b.£a£bio.get(Integer.valueOf(1)));
					}

					/*
					 :  * Keep in memory slots (key and rows)
					 */
					if (iic.lt(qRPJ.qElem(cslots))) {
						// The buffer holds at most 200 slots. While there is room, the new slot is
						// appended at the next index and the keys are re-sorted.
						iic.eval(Integer.valueOf(iic.i() + 1));
						// The caller's parameters replace those read, so the stored row and its
						// key match the next lookup made with the same parameters.
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						((QCharacter) cslots.get(iic)).eval(b£slot);
						ckey.çoavt1.eval((QString) b£slot.b£togg);
						ckey.çoavp1.eval((QString) b£slot.b£pogg);
						ckey.çoavt2.eval((QString) b£slot.b£togs);
						ckey.çoavp2.eval((QString) b£slot.b£pogs);
						ckey.çoavat.eval((QString) b£slot.b£aogg);
						((QCharacter) cslotads.cslotka.get(iic)).eval(ckey);
						((QDecimal) cslotads.cslotna.get(iic)).eval(iic);
						/*
						 - Sort constants slots buffer -------------
						 */
						cssorta();
					} else {

						/*
						 :  * Start array of slot constants from the beginning
						 :  * Set array contents to high-values
						 */
						cslots.eval(RPJProgramSupport.Specials.HIVAL);
						// When the buffer is full, every cached slot is dropped and refilled from
						// entry 1. High values make unused entries compare after any real key.
						cslotads.cslota.eval(RPJProgramSupport.Specials.HIVAL);

						// With a single entry there is nothing to sort.
						iic.eval(Integer.valueOf(1));
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						((QCharacter) cslots.get(iic)).eval(b£slot);

						ckey.çoavt1.eval((QString) b£slot.b£togg);
						ckey.çoavp1.eval((QString) b£slot.b£pogg);
						ckey.çoavt2.eval((QString) b£slot.b£togs);
						ckey.çoavp2.eval((QString) b£slot.b£pogs);
						ckey.çoavat.eval((QString) b£slot.b£aogg);

						((QCharacter) cslotads.cslotka.get(iic)).eval(ckey);
						((QDecimal) cslotads.cslotna.get(iic)).eval(iic);

					}
				}
			}
			/*
			 :  * Manage goto if it is a method to be made with the
			 :  * M method and were not found any value in
			 :  * constants slots buffer
			 */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {

				£mu_b£oav0_14.eval(Integer.valueOf(1));

				if (qRPJ.qRunnable()) {
					/*
					 :  * When it is the first time manage methods
					 */
					if (£mu_b£oav0_14.le(Integer.valueOf(1))) {
						/*
						 :  * Inverse quality not yet used and the attribute
						 :  * is a quality (I), a parameter (J) or G:
						 :  * a method should be run to get the value
						 */
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF) && (
								ckey.çoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("I") || 
								ckey.çoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("J") || 
								ckey.çoavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("G"))) {
							
							// The caller's function and method are swapped for COS/ATM only while
							// the method runs, then put back so the repeated lookup uses the
							// caller's ones.
							$oavfu.eval(£oavfu);
							$oavme.eval(£oavme);
							£oavfu.eval("COS");
							£oavme.eval("ATM");
							/*
							 :  * Run the method to get the result
							 */
							fcos_int();
							£oavfu.eval($oavfu);
							£oavme.eval($oavme);
							/*
							 :  * Preset to use a quality inverse
							 */
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).move(RPJProgramSupport.Specials.ON);
							/*
							 :  * Go label to repeat the call of atot
							 :  * but this time quality is an inverse or method
							 :  * was already made
							 */
							qRPJ.qJump(TAG.G0ATOT);
						} else {

							/*
							 :  * Preset types cannot be managed (IN35= ON)
							 */
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

							/*
							 :  * Display error message and exit
							 */
							£oavms.movel("BAS0191", true);

							// Jumping to G9ATOT skips the return fields and totals, so those
							// fields keep their previous values.
							£oavfi.movel("MSGBA", true);
							qRPJ.qJump(TAG.G9ATOT);
						}
					}
				}
			}
		}

		/*
		 :  * Check if a trace exists
		 */
		if (£Oav.£oavdi.£oavi_ctra.ne("") && b£slot.b£clpr.gt(Integer.valueOf(0))) {

			// raut runs before the level is passed to the check.
			raut();

			// Edit code X keeps leading zeros, so the level is passed as a fixed-width digit
			// string.
			£Aua.£auac4cp.eval((QString) qRPJ.qEditc(b£slot.b£clpr,"X"));
			/*
			 :  * Check if current user can use last retrieved node
			 :  * to find current value
			 */
			£Aua.£auac4ve();
			/*
			 :  * Check for any error
			 */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				/*
				 :  * Prepare error message
				 */
				£oavms.movel("BAS1050", true);
				// As with the other error exit, the return fields below are left unset.
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATOT);
			}

		}
		/*
		 :  * Prepare return fields to main routine
		 */
		£oavot.eval((QString) b£slot.b£ogga.qSubst(Integer.valueOf(1),Integer.valueOf(2)));

		// The first two characters go to £oavot and the rest to £oavop. For example, "XXABC" gives
		// "XX" and "ABC".
		£oavop.eval((QString) b£slot.b£ogga.qSubst(Integer.valueOf(3)));

		£oavct.movel(b£slot.b£cate, true);

		// Without the padding flag, a shorter source leaves trailing characters of the previous
		// value in place.
		£oavdv.movel(b£slot.b£devi);

		£oavli.eval(b£slot.b£clpr);

		£oavin.movel(b£slot.b£daog);

		/*
		 :  * Find main occurrence type (first node type)
		 */
		tipolo.movel(b£slot.b£aogg, true);
		/*
		 :  * Second character of the attribute
		 */
		tipol2.eval((QString) b£slot.b£aogg.qSubst(Integer.valueOf(2),Integer.valueOf(1)));

		/*
		 :  * Initialize the total
		 */
		tradatot.eval("1");

		/*
		 - tratto totals
		 */
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {

			/*
			 :  * save fields to be restored after calculation
			 */
			if (£oavc1.eq("")) {
				// The fields are saved only when £oavc1 is empty. They are restored below only if
				// £oavo_noau is also empty.
				soavin.movel(£oavin);
				soavat.movel(£oavat);
				soavot.movel(£oavot);
				soavop.movel(£oavop);
				soavct.movel(£oavct, true);
				soavdv.movel(£oavdv);
				soavli.eval(£oavli);
				soavt2.movel(£oavt2, true);
				soavp2.movel(£oavp2, true);
			}

			/*
			 :  * Track performing
			 */
			£mu_b£oav0_goto.clear();
			// trre requests an early exit by setting £mu_b£oav0_goto. It is cleared first so an
			// old value cannot cause a return.
			trre();
			/*
			 :  * Exit if trre asked for a jump
			 */
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				// Returning here skips the restore of the saved fields.
				return;
			}
			/*
			 :  * Restore previously saved fields
			 */
			if (£oavc1.eq("") && £Oav.£oavdo.£oavo_noau.eq("")) {
				£oavin.movel(soavin);
				£oavat.movel(soavat);
				£oavot.movel(soavot);
				£oavop.movel(soavop);
				£oavct.movel(soavct, true);
				£oavdv.movel(soavdv);
				£oavli.eval(soavli);
				£oavt2.movel(soavt2, true);
				£oavp2.movel(soavp2, true);
			}

		}

		/*
		 :  * Return to calling program
		 */
		qRPJ.qLabel(TAG.G9ATOT);

	}

	public void fcos_int() {

		// Every parameter field is saved and restored around fcos, so the caller's inputs come
		// back unchanged. Only effects of fcos outside these fields remain visible.
		$oavfu_sav.eval(£oavfu);
		$oavme_sav.eval(£oavme);

		$oavt1_sav.eval(£oavt1);
		$oavp1_sav.eval(£oavp1);
		$oavc1_sav.eval(£oavc1);

		$oavt2_sav.eval(£oavt2);
		$oavp2_sav.eval(£oavp2);
		$oavc2_sav.eval(£oavc2);

		$oavat_sav.eval(£oavat);

		$oavov_sav.eval(£oavov);
		$oavon_sav.eval(£oavon);
		$oavod_sav.eval(£oavod);
		$oavoa_sav.eval(£oavoa);
		$oavsi_sav.eval(£oavsi);
		$oavop_sav.eval(£oavop);

		fcos();

		£oavfu.eval($oavfu_sav);
		£oavme.eval($oavme_sav);

		£oavt1.eval($oavt1_sav);
		£oavp1.eval($oavp1_sav);
		£oavc1.eval($oavc1_sav);

		£oavt2.eval($oavt2_sav);
		£oavp2.eval($oavp2_sav);
		£oavc2.eval($oavc2_sav);

		£oavat.eval($oavat_sav);

		£oavov.eval($oavov_sav);
		£oavon.eval($oavon_sav);
		£oavod.eval($oavod_sav);
		£oavoa.eval($oavoa_sav);
		£oavsi.eval($oavsi_sav);
		£oavop.eval($oavop_sav);

	}

	public void cssorta() {
		// Only entries 1..iic are sorted. These are the filled ones and the range qLookup
		// searches, so the high-value tail is not touched.
		cslotads.cslotka.qSubarr(1,iic).sorta();
	}

}
