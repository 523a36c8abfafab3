package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Attribute lookup through the slot cache, saving and restoring of the OAV state,
// and sorting of the slot key tables.
@Program(name = "B\u00a3OAV0", generated = false)
public class Bua3OAV0 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;

	@FileDef(userOpen = true)
	protected QKSDataSet<Bua3SLOT0L> b£slotr;
	private Bua3SLOT0F b£slot;

	private CSLOTDS cslotds;

	@DataDef("*OFF")
	private QIndicator csflga;

	private CSLOTADS cslotads;

	@DataDef(precision = 3, packed = true)
	private QDecimal csfound;

	@DataDef(precision = 2, value = "10")
	private Integer cslimord;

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

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 100)
	private QCharacter straut;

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

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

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

	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G9NUOG, G9LETCF, G9MAIN, G9GRIT, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	};

	public void atot() {
		if (!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}

		// Indicator 43 marks that the cost calculation has already been tried for this attribute
		qRPJ.qIN.get(43).move(RPJProgramSupport.Specials.OFF);

		// The label sits after indicator 43 is reset, so the retry jump after the cost calculation
		// keeps 43 ON and a second miss ends in the error branch instead of looping.
		qRPJ.qLabel(TAG.G0ATOT);

		if (£oavme.ne("LETM")) {

			ckey.çoavt1.movel(£oavt1);
			ckey.çoavp1.movel(£oavp1);
			ckey.çoavt2.movel(£oavt2);
			ckey.çoavp2.movel(£oavp2);
			ckey.çoavat.movel(£oavat);

			// Search the slot cache for the key
			if (iic.gt(0)) {
				if (csflga.eq(RPJProgramSupport.Specials.OFF)) {
					// Only the first iic entries are searched. While csflga is OFF the unsorted
					// key array is used, after a sort or a cache reset the alternate key array is
					// used instead.
					jjc.eval(qRPJ.qLookup(ckey, cslotds.cslotk, 1, iic.i()));
				} else {
					jjc.eval(qRPJ.qLookup(ckey, cslotads.cslotka, 1, iic.i()));
				}
			} else {
				jjc.eval(0);
			}

			// Cache hit: load the slot record from the cache
			if (jjc.gt(0)) {
				b£slot.eval((QString) cslotds.cslot.get(jjc));
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				// Count hits on the unsorted cache and sort it once the limit is exceeded
				if (csflga.eq(RPJProgramSupport.Specials.OFF)) {
					csfound.eval(csfound.i() + 1);
					// With cslimord at 10, the 11th hit on an unsorted cache triggers the sort,
					// which also sets csflga ON so no more hits are counted.
					if (csfound.gt(cslimord)) {
						cssorta();
					}
				}
			}

			else {
				// A miss resets the hit count, so only consecutive hits lead to a sort.
				csfound.eval(0);
				// Read the slot from the file
				b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
						qRPJ.qIN.get(51));
				// try by removing Parm2
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) // Not found...
						&& ckey.çoavp2.ne(RPJProgramSupport.Specials.BLANK)) { // ...and Parm2 is set
					// Keys are tried in this order: (Parm1, Parm2), (Parm1, blank), (blank,
					// Parm2), (blank, blank). A blank Parm2 skips the second and fourth tries.
					ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANK);
					b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
							ckey.çoavat }, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						// Parm2 is put back so the next try blanks only Parm1.
						ckey.çoavp2.movel(£oavp2);
					}
				}

				// then try by removing Parm1
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					ckey.çoavp1.movel(RPJProgramSupport.Specials.BLANK);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
							ckey.çoavat }, qRPJ.qIN.get(51));
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&& ckey.çoavp2.ne(RPJProgramSupport.Specials.BLANK)) {
					ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANK);
					b£slotr.chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
							ckey.çoavat }, qRPJ.qIN.get(51));
				}

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) { // Found
					// Translate the slot description
					if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && b£slot.b£togs.eq("")) {
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_ti
								.eval("OA" + b£slot.b£togg.s() + b£slot.b£pogg.s());
						£A£b.£a£bdsi.£a£bi_co.eval(b£slot.b£aogg);
						£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bio.get(1).eval(b£slot.b£daog);
						£A£b.£a£b();
						b£slot.b£daog.eval((QString) £A£b.£a£bio.get(1));
					}

					// Append the slot to the cache
					if (iic.lt(qRPJ.qElem(cslotds.cslot))) {
						iic.eval(iic.i() + 1);
						// The cached entry keeps the requested Parm1 and Parm2, not the blanks of
						// a fallback key that matched.
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslotds.cslot.get(iic).eval(b£slot);
						csflga.eval(RPJProgramSupport.Specials.OFF);

					} else {
						// Cache full: clear it and restart from the first entry
						cslotds.cslot.eval(RPJProgramSupport.Specials.HIVAL);
						iic.eval(1);
						b£slot.b£pogg.eval(£oavp1);
						b£slot.b£pogs.eval(£oavp2);
						cslotds.cslot.get(iic).eval(b£slot);
						csflga.eval(RPJProgramSupport.Specials.ON);
						csfound.eval(0);
					}
				}
			}

			// Slot not found
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				£mu_b£oav0_14.eval(1);
				if (qRPJ.qRunnable() && £mu_b£oav0_14.le(1)) {
					// The cost calculation is tried only for attributes starting with I, J or G,
					// and only once per call.
					if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && (ckey.çoavat.qSubst(1, 1).eq("I")
							|| ckey.çoavat.qSubst(1, 1).eq("J") || ckey.çoavat.qSubst(1, 1).eq("G"))) {
						// Run the cost calculation once, then search again
						$oavfu.eval(£oavfu);
						$oavme.eval(£oavme);
						£oavfu.eval("COS");
						£oavme.eval("ATM");
						fcos_int();
						£oavfu.eval($oavfu);
						£oavme.eval($oavme);
						// Indicator 43 must be ON before the jump, otherwise a slot still missing
						// after the calculation would retry forever.
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G0ATOT);
					} else {
						// Indicator 35 and message BAS0191 report the missing slot. The jump skips
						// the authorization check and the output fields.
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						£oavms.movel("BAS0191", true);
						£oavfi.movel("MSGBA", true);
						qRPJ.qJump(TAG.G9ATOT);
					}
				}
			}
		}

		// Check the authorization for the slot's class
		if (b£slot.b£clpr.gt(0)) {
			raut();
			// The authorization string has one flag per class. For example, b£clpr 5 requires "1"
			// in the 5th position, otherwise message BAS1050 is set.
			if (straut.qSubst(b£slot.b£clpr, 1).ne("1")) {
				£oavms.movel("BAS1050", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATOT);
			}
		}

		// Move rest of fields ready for TRRE or output
		£oavot.movel(b£slot.b£taog);
		£oavop.movel(b£slot.b£paog);
		£oavct.movel(b£slot.b£cate, true);
		£oavdv.movel(b£slot.b£devi);
		£oavli.eval(b£slot.b£clpr);
		£oavin.movel(b£slot.b£daog);
		tipolo.movel(b£slot.b£aogg, true);
		tipol2.eval(b£slot.b£aogg.qSubst(2, 1));

		tradatot.eval("1");

		// Execute TRRE only when requested
		if (£oavc1.ne("") || £Oav.£oavdi.£oavi_ctra.ne("")) {
			// With no Parm1 code, the fields that TRRE may overwrite are held first.
			if (£oavc1.eq("")) {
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

			trre();

			// A non-blank goto value from TRRE ends the call without restoring the held fields.
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}

			// Restore the held values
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

		qRPJ.qLabel(TAG.G9ATOT);
	}

	// Calls FCOS, saving the OAV fields before and restoring them after
	public void fcos_int() {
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

	// Sorts the smallest key array that covers the current number of entries
	public void cssorta() {
		if (iic.le(qRPJ.qElem(cslotka10))) {
			cslotka10.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka25))) {
			cslotka25.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka50))) {
			cslotka50.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka100))) {
			cslotka100.sorta();
		} else if (iic.le(qRPJ.qElem(cslotka150))) {
			cslotka150.sorta();
		} else {
			cslotads.cslotka.sorta();
		}

		// From now on lookups use the sorted key array and hits are no longer counted.
		csflga.eval(RPJProgramSupport.Specials.ON);
	}

}
