/*
 * Checks a lot against quality-control rules and returns the result through the eight entry
 * parameters, with cqrme selecting which check runs. _main first resets the outputs and loads the
 * CQ1 table row through imp1, then dispatches on cqrme. ESFAS, RIOUT or a blank code scan the
 * cqcon2r records for the lot in sca_rillo, PRERI only tests that such a record exists in
 * chk_rili, and CONFA walks the inspection records returned by £ifcqc and verifies each against
 * cqcon23 in chk_fase. £ifcqc and £iflot call external interface programs whose names are built
 * from table values. They share the decr4 flag and indicators 35, 36 and 37 with the code that
 * calls them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON23L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3CQRI_SM")
public class Bua3CQRI_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Label target for £ifcqc: qLabel marks S1£CQC, and qJump returns there to retry the interface
	 * call under a new level letter.
	 */
	public enum TAG {
		S1£CQC,
	}
	/* Support components */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/* Data modules */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private LotLookup iloModule;
	/**
	 * Table lookups all follow one pattern: set £ritst to the table and £ritel to the element,
	 * call £rites, then read indicator 35 and the returned row in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	/* Files */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCON24L> cqcon2r;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCON23L> cqcon23;
	@DataDef(length = 10, value = "B\u00a3CQRI_SM ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Holds the record returned by the last £ifcqc call; it is copied into £pdsds before the next
	 * call, so the interface program receives it again, and chk_fase reads its fields.
	 */
	private CQRICI0F cqriciRecord;
	/**
	 * Overlays a CQB table row, filled from £ritli or cleared when the lookup sets indicator 35
	 * on.
	 */
	@DataDef(length = 100)
	private CQB$DS cqbDs;
	@DataDef(length = 100)
	private CQL$DS cqlDs;
	/**
	 * Overlays a CQ4 row, reloaded in chk_fase only when the record's lçcobb changes.
	 */
	private CQ4$DS cq4Ds;
	/**
	 * Entry parameters, in the order of _params. cqrme picks the check, cqrlo is the lot key, and
	 * cqres is the element looked up in CQB. cqrnc, cqrms, cqrfi and cqr35 are outputs that imp1
	 * resets on every entry, so their incoming values are never read.
	 */
	@DataDef(length = 10)
	private QCharacter cqrfu;
	@DataDef(length = 10)
	private QCharacter cqrme;
	@DataDef(length = 15)
	private QCharacter cqrlo;
	@DataDef(length = 1)
	private QCharacter cqrnc;
	@DataDef(length = 15)
	private QCharacter cqres;
	@DataDef(length = 7)
	private QCharacter cqrms;
	@DataDef(length = 10)
	private QCharacter cqrfi;
	@DataDef(length = 1)
	private QCharacter cqr35;
	/**
	 * Last lçcobb value for which CQ4 was loaded; it lets chk_fase skip the lookup when
	 * consecutive records share it.
	 */
	@DataDef(length = 1)
	private QCharacter olcobb;
	/**
	 * Level letter appended to the interface program name; £ifcqc sets it to "A" after a failed
	 * call so the retry targets a different program.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqc_lv;
	/**
	 * First character of ifcqc_c1, kept so a leading "%" can still be seen after ifcqc_c1 has been
	 * stripped.
	 */
	@DataDef(length = 1)
	private QCharacter icqc1;
	/**
	 * Interface program name without the level, e.g. "B£ICQC_SM"; ifcqc_10 is the same name with
	 * ifcqc_lv appended.
	 */
	@DataDef(length = 9)
	private QCharacter ifcqc_09;
	@DataDef(length = 10)
	private QCharacter ifcqc_10;
	@DataDef(length = 10)
	private QCharacter ifcqc_am;
	@DataDef(length = 10)
	private QCharacter ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter ifcqc_me;
	@DataDef(length = 10)
	private QCharacter ifcqc_co;
	@DataDef(length = 1)
	private QCharacter ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter ifcqc_em;
	@DataDef(length = 3)
	private QCharacter ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter ifcqc_te;
	@DataDef(length = 2)
	private QCharacter ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter ifcqc_35;
	@DataDef(length = 1)
	private QCharacter ifcqc_36;
	@DataDef(length = 7)
	private QCharacter ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter ifcqc_fi;
	/**
	 * Parameters for B£RICPCL, called before a retry of a failed interface call.
	 */
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	/**
	 * Counter that starts at 1 and exits after one increment, so the B£GGP0 loop runs at most
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_ifcqc_1;
	/**
	 * Parameters for B£GGP0: the program name that failed and two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Decode request flag, set to "I" when a "%" prefix is stripped; while it is non-blank, £ifcqc
	 * and £iflot skip their interface call and only decode. Both clear it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	/**
	 * Parameters for B£DEC5 in £ifcqc: the code, the type "FC" and a blank third field.
	 */
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;
	/**
	 * First character of lot, kept so a "%" prefix is still seen after lot has been stripped.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Lot interface program name, e.g. "B£IFLO_SM".
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Flags the lot interface sets, copied into indicators 35 and 36 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Lot code loaded by £iflot; chk_fase compares it with cqrlo to avoid reloading the same lot.
	 */
	@DataDef(length = 15)
	private QCharacter lot;
	/**
	 * Fields from lotd through lotqu form the fixed parameter list of the lot interface, passed
	 * positionally in the same order in both call sites of £iflot.
	 */
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iflot_1;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Copied into lotar before the lot interface call and blanked at the end of £iflot, so each
	 * value serves a single call.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;
	/**
	 * Loop counters incremented in sca_rillo and chk_fase; the loops end through break or
	 * qRunnable, not through these.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_bcqri_sm_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_bcqri_sm_2;
	@Entry
	public QData[] _params() {
		return new QData[]{ cqrfu, cqrme, cqrlo, cqrnc, cqres, cqrms, cqrfi, cqr35 };
	}
	@Main
	public void _main() {
		imp1();
		// A blank code also runs the scan, but neither branch in sca_rillo matches it, so cqrnc
		// stays blank and the CQB check below is skipped.
		if ((cqrme.eq("ESFAS")
		|| cqrme.eq("RIOUT")
		|| cqrme.eq(Specials.BLANK))) {
			sca_rillo();
			// cqrnc is non-blank only when sca_rillo matched a record, because imp1 blanked it at
			// entry.
			if (cqrnc.ne(Specials.BLANK)) {
				// Looks up the caller's element cqres in table CQB; a missing row clears cqbDs, so
				// t$rage is blank and the else branch applies.
				ritesModule.£ritst.movel("CQB", true);
				ritesModule.£ritel.movel(cqres, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cqbDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cqbDs.movel(ritesModule.£ritli, true);
				}
				// A t$rage of "0" is the only case that raises cqr35 here; otherwise message
				// CCO0007 is returned without the error flag.
				if (cqbDs.t$rage.eq("0")) {
					cqrnc.movel("1", true);
					cqrms.eval("LOT0005");
					cqr35.eval(Specials.ON);
				}
				else {
					cqrms.eval("CCO0007");
				}
			}
		}
		else if (cqrme.eq("PRERI")) {
			chk_rili();
		}
		else if (cqrme.eq("CONFA")) {
			chk_fase();
		}
		//quit
		programSupport.qINRT.eval(Specials.ON);
	}
	public void £inizi() {
	};
	/**
	 * Calls the inspection interface program and returns the next record in cqriciRecord.
	 * Indicator 35 on means stop (no record or failure), 36 is set by the callee or by a "%"
	 * prefix, and 37 flags a failed call. Callers set ifcqc_fu, ifcqc_lo and the other ifcqc_
	 * fields first.
	 */
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		ifcqc_lv.movel(ifcqc_lv);
		// A non-blank decr4 on entry skips the call entirely, leaving only the decode step below.
		if (decr4.eq(Specials.BLANKS)) {
			icqc1.movel(ifcqc_c1);
			// A leading "%" marks a code to decode: "%ABC" becomes "ABC" (9 characters from
			// position 2) and decr4 becomes "I".
			if (icqc1.eq("%")) {
				// Eval
				ifcqc_c1.eval((QString) ifcqc_c1.qSubst(2, 9));
				decr4.movel("I");
			}
			// The 9-character name gets "B£ICQC_" on the left, then the CQ1 suffix or "SM"
			// right-adjusted into its last positions, giving "B£ICQC_SM"; concatenating the level
			// with no gap gives "B£ICQC_SMA" for level "A".
			ifcqc_09.movel("B\u00a3ICQC_", true);
			if (cqModule.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				ifcqc_09.move(cqModule.cq1$ds.t$cq1b);
			}
			else {
				ifcqc_09.move("SM");
			}
			ifcqc_10.cat(ifcqc_09, ifcqc_lv, 0, true);
			// A blank ifcqc_am defaults to the £pdsnp value from the MU module.
			if (ifcqc_am.eq(Specials.BLANKS)) {
				ifcqc_am.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// The previous record travels to the interface in £pdsds and the new one comes back in
			// the same structure, copied into cqriciRecord after the call.
			muModule.£pdsds.eval(cqriciRecord);
			// Eval
			ifcqc_ms.eval(Specials.BLANKS);
			// Eval
			ifcqc_fi.eval(Specials.BLANKS);
			// Indicator 37 receives the failure of the dynamic call; 35 and 36 are then taken from
			// the callee's ifcqc_35 and ifcqc_36 flags.
			programSupport.qCall(ifcqc_10.s(), new QData[]{ ifcqc_fu, ifcqc_me, ifcqc_am, ifcqc_co, ifcqc_sp, ifcqc_tc, ifcqc_cd, ifcqc_c1, ifcqc_c2, ifcqc_c3, ifcqc_fa, ifcqc_em, ifcqc_gr, ifcqc_lo, muModule.£pdsds, ifcqc_es, ifcqc_dc, ifcqc_te, ifcqc_pe, ifcqc_ce, ifcqc_sn, ifcqc_35, ifcqc_36, ifcqc_ms, ifcqc_fi }, programSupport.qIN.get(37));
			// Eval
			programSupport.qIN.get(36).eval(ifcqc_36);
			// Eval
			programSupport.qIN.get(35).eval(ifcqc_35);
			cqriciRecord.eval(muModule.£pdsds);
			// With a failed call and a non-blank level, B£RICPCL is called with the base name, the
			// level is set to "A", and control jumps back to the label to rebuild the name and
			// call again.
			if (programSupport.qIN.get(37).eq(Specials.ON)
			&& ifcqc_lv.ne(Specials.BLANKS)) {
				// Eval
				incpg.eval(ifcqc_09);
				// Eval
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3RICPCL", new QData[]{ incpg, ric02}, programSupport.qIN.get(37));
				ifcqc_lv.movel("A");
				programSupport.qJump(TAG.S1£CQC);
			}
			// On any remaining failure, indicator 35 is forced on so the chk_fase loop stops, and
			// B£GGP0 is called once with the base name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				// Eval
				mu_ifcqc_1.eval(1);
				while (programSupport.qRunnable() && mu_ifcqc_1.le(1)) {
					// Eval
					ggpnp.eval(ifcqc_09);
					// Eval
					ggptp.eval(Specials.BLANKS);
					// Eval
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[]{ ggpnp, ggptp, ggppa});
					// Plus
					mu_ifcqc_1.plus(1);
				}
			}
		}
		if (icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||, so this is decr4 non-blank or ("%" and 35 off); since "%"
		// already set decr4 to "I", the first test covers it.
		if (decr4.ne(Specials.BLANKS)
		|| (icqc1.eq("%")) && (programSupport.qIN.get(35).eq(Specials.OFF))) {
			// Eval
			incr1.eval(ifcqc_cd);
			// Eval
			incr2.eval("FC");
			// Eval
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[]{ decr4, incr1, incr2, incr3}, programSupport.qIN.get(37));
		}
		// Clear
		decr4.clear();
		// Clear
		icqc1.clear();
	}
	/**
	 * Loads the lot in lot into the lot* fields through an interface program named from settings.
	 * 35 and 36 come from the callee's flags and 37 flags failure; a "%" prefix requests a decode
	 * through B£DEC5 instead.
	 */
	public void £iflot() {
		if (decr4.eq(Specials.BLANKS)) {
			iflos.movel(lot);
			// "%LOT1" becomes "LOT1" (14 characters from position 2) and decr4 is set to "I".
			if (iflos.eq("%")) {
				// Eval
				lot.eval((QString) lot.qSubst(2, 14));
				decr4.movel("I");
			}
			// Built like the inspection name: "B£IFLO_" on the left and the ££lott setting
			// right-adjusted, or "SM" when the setting is blank, e.g. "B£IFLO_SM".
			aaa009.movel("B\u00a3IFLO_");
			aaa009.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				aaa009.move("SM");
			}
			lotar.movel(lotia);
			// Only when ££b£2j is "1" does the call report failure in indicator 37; otherwise 37
			// is forced off and the call passes no error indicator.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// Eval
				flag35.eval(Specials.OFF);
				// Eval
				flag36.eval(Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[]{ bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim}, programSupport.qIN.get(37));
				// Eval
				programSupport.qIN.get(36).eval(flag36);
				// Eval
				programSupport.qIN.get(35).eval(flag35);
			}
			else {
				// Eval
				programSupport.qIN.get(37).eval(Specials.OFF);
				// Eval
				flag35.eval(Specials.OFF);
				// Eval
				flag36.eval(Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[]{ bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim});
				// Eval
				programSupport.qIN.get(36).eval(flag36);
				// Eval
				programSupport.qIN.get(35).eval(flag35);
			}
			// A failed call is reported once through B£GGP0 with the lot interface name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				// Eval
				mu_iflot_1.eval(1);
				while (programSupport.qRunnable() && mu_iflot_1.le(1)) {
					// Eval
					ggpnp.eval(aaa009);
					// Eval
					ggptp.eval(Specials.BLANKS);
					// Eval
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[]{ ggpnp, ggptp, ggppa});
					// Plus
					mu_iflot_1.plus(1);
				}
			}
		}
		// A "%" prefix also sets flag36, so the flag agrees with indicator 36.
		if (iflos.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
			// MoveL
			flag36.movel(Specials.ON);
		}
		if (decr4.ne(Specials.BLANKS)
		|| (iflos.eq("%")) && (programSupport.qIN.get(35).eq(Specials.OFF))) {
			// The same ££b£2j setting decides whether the decode call reports failure in 37;
			// B£DEC5 gets the lot, type "LO" and a blank field.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// Eval
				iflo1.eval(lot);
				// Eval
				iflo2.eval("LO");
				// Eval
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[]{ decr4, iflo1, iflo2, iflo3}, programSupport.qIN.get(37));
			}
			else {
				// Eval
				programSupport.qIN.get(37).eval(Specials.OFF);
				// Eval
				iflo1.eval(lot);
				// Eval
				iflo2.eval("LO");
				// Eval
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[]{ decr4, iflo1, iflo2, iflo3});
			}
		}
		// Clear
		decr4.clear();
		// Clear
		iflos.clear();
		// MoveL
		lotia.movel(Specials.BLANKS);
	}
	/**
	 * Resets the output parameters and loads row "*" of table CQ1 into cq1$ds, whose t$cq1b suffix
	 * later names the inspection interface; it runs before any check.
	 */
	public void imp1() {
		// MoveL
		cqrnc.movel(Specials.BLANKS, true);
		// MoveL
		cqr35.movel(Specials.OFF, true);
		// MoveL
		cqrms.movel(Specials.BLANKS, true);
		// MoveL
		cqrfi.movel("MSGCQ", true);
		// Eval
		ritesModule.£ritst.eval("CQ1");
		// Eval
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// Clear
			cqModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Eval
			cqModule.cq1$ds.eval(ritesModule.£ritli);
		}
	}
	/**
	 * Scans every cqcon2r record whose key equals cqrlo and sets cqrnc to "1" on the first match
	 * for the current method, then stops. With no match, cqrnc stays blank.
	 */
	public void sca_rillo() {
		if (!programSupport.qOpen(cqcon2r).b()) {
			// Open
			cqcon2r.open();
		}
		// SetLL
		cqcon2r.setll(new QBufferedData[]{ cqrlo});
		// Eval
		mu_bcqri_sm_1.eval(1);
		while (programSupport.qRunnable()) {
			// ReadE
			cqcon2r.reade(new QBufferedData[]{ cqrlo}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// For ESFAS, each record's element rçesco is looked up in CQB, and a t$odco of "1"
			// counts as a match; cqbDs is reloaded with cqres afterwards in _main.
			if (cqrme.eq("ESFAS")) {
				ritesModule.£ritst.movel("CQB", true);
				ritesModule.£ritel.movel(cqcon2r.get().rçesco, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// Clear
					cqbDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cqbDs.movel(ritesModule.£ritli, true);
				}
				if (cqbDs.t$odco.eq("1")) {
					// MoveL
					cqrnc.movel("1", true);
					break;
				}
			}
			else if (cqrme.eq("RIOUT")) {
				// For RIOUT, any non-blank rçfl11 is a match and sets message LOT0004.
				if (cqcon2r.get().rçfl11.ne(Specials.BLANK)) {
					// MoveL
					cqrnc.movel("1");
					cqrms.eval("LOT0004");
					break;
				}
			}
			// Plus
			mu_bcqri_sm_1.plus(1);
		}
	}
	/**
	 * Loads the lot and its CQL row, then fetches inspection records through £ifcqc with function
	 * SCACI. For each record whose CQ4 row has either flag set, it checks that a matching cqcon23
	 * record exists; the first miss sets CCO0006 and cqr35 and ends the loop.
	 */
	public void chk_fase() {
		ifcqc_sp.movel(" ");
		if (!programSupport.qOpen(cqcon23).b()) {
			// Open
			cqcon23.open();
		}
		// The lot and its CQL row are reloaded only when cqrlo differs from the lot already held;
		// £iflot returns lottl, which is the CQL element.
		if (cqrlo.ne(lot)) {
			// Eval
			lot.eval(cqrlo);
			£iflot();
			// Eval
			ritesModule.£ritst.eval("CQL");
			// Eval
			ritesModule.£ritel.eval(lottl);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// Clear
				cqlDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Eval
				cqlDs.eval((QString) ritesModule.£ritli);
			}
		}
		// MoveL
		ifcqc_fu.movel("SCACI", true);
		// MoveL
		ifcqc_lo.movel(cqrlo, true);
		// MoveL
		ifcqc_em.movel(lotem, true);
		// MoveL
		ifcqc_tc.movel(cqlDs.t$cqla, true);
		// Eval
		mu_bcqri_sm_2.eval(1);
		// Each pass gets one record; indicator 35 on from £ifcqc, whether at the end or on
		// failure, ends the loop.
		while (programSupport.qRunnable()) {
			£ifcqc();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (cqriciRecord.lçcobb.ne(olcobb)) {
				// Eval
				ritesModule.£ritst.eval("CQ4");
				// Eval
				ritesModule.£ritel.eval((QString) cqriciRecord.lçcobb);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// Clear
					cq4Ds.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Eval
					cq4Ds.eval((QString) ritesModule.£ritli);
				}
				// Eval
				olcobb.eval((QString) cqriciRecord.lçcobb);
			}
				// Only records whose CQ4 row has t$cq4a or t$cq4b non-blank are checked against
				// cqcon23; the others are skipped.
				if (cq4Ds.t$cq4a.ne(Specials.BLANK)
				|| cq4Ds.t$cq4b.ne(Specials.BLANK)) {
					// Eval
					cqcon2r.get().rçtcic.eval((QString) cqriciRecord.lçtcic);
					// Eval
					cqcon2r.get().rçloti.eval(cqrlo);
					// Eval
					cqcon2r.get().rçcod1.eval((QString) cqriciRecord.lçcod1);
					// Eval
					cqcon2r.get().rçcod2.eval((QString) cqriciRecord.lçcod2);
					// Eval
					cqcon2r.get().rçcod3.eval((QString) cqriciRecord.lçcod3);
					// Eval
					cqcon2r.get().rçcfac.eval((QString) cqriciRecord.lçcfac);
					// Chain
					cqcon23.chain(new QBufferedData[]{ cqcon2r.get().rçtcic, cqcon2r.get().rçloti, cqcon2r.get().rçcod1, cqcon2r.get().rçcod2, cqcon2r.get().rçcod3, cqcon2r.get().rçcfac});
					if (!programSupport.qFound(cqcon23).b()) {
						cqrms.eval("CCO0006");
						cqr35.eval(Specials.ON);
						break;
					}
				}
			// Plus
			mu_bcqri_sm_2.plus(1);
		}
	}
	/**
	 * Reports an error when no cqcon2r record exists for lot cqrlo: cqrnc "1", cqr35 on and
	 * message CCO0008. A found record leaves the outputs as imp1 set them.
	 */
	public void chk_rili() {
		if (!programSupport.qOpen(cqcon2r).b()) {
			// Open
			cqcon2r.open();
		}
		// Chain
		cqcon2r.chain(new QBufferedData[]{ cqrlo});
		if (!programSupport.qFound(cqcon2r).b()) {
			// MoveL
			cqrnc.movel("1");
			cqr35.eval(Specials.ON);
			cqrms.eval("CCO0008");
		}
	}
	/**
	 * Layout of a CQB row. t$cmep covers positions 1 to 3 since the next field starts at 4, and
	 * position 9 is not mapped. This code reads only t$rage (4) and t$odco (5).
	 */
	public static class CQB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$cmep;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$rage;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$odco;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$oval;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$rmag;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$irre;
		@Overlay(position = 10)
		@DataDef(length = 5)
		public QCharacter t$cri1;
		@Overlay(position = 15)
		@DataDef(length = 5)
		public QCharacter t$cri2;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$cri3;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$flg5;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$cqba;
	}
	/**
	 * Layout of a CQL row up to position 87; chk_fase reads only t$cqla at positions 31 to 33.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$ordp;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$orcf;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$comm;
		@Overlay(position = 4)
		@DataDef(length = 12)
		public QCharacter t$tien;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$clav;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$oben;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$octr;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$mdqt;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$ctrl;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$tpor;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$qtco;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$qsel;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$qnoc;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$qrlv;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$qsca;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$ctab;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$pgnc;
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$cqla;
		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$cqlb;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$cqlc;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$cqlp;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$cql6;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$cql7;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$cqln;
		@Overlay(position = 52)
		@DataDef(length = 6)
		public QCharacter t$cqlf;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$cqlo;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$cqlg;
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$cqlm;
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$cqlr;
		@Overlay(position = 68)
		@DataDef(length = 12)
		public QCharacter t$cqle;
		@Overlay(position = 80)
		@DataDef(length = 6)
		public QCharacter t$cqli;
		@Overlay(position = 86)
		@DataDef(length = 2)
		public QCharacter t$cqls;
	}
	/**
	 * Two one-character CQ4 flags at positions 1 and 2; a non-blank value in either makes chk_fase
	 * verify the record against cqcon23.
	 */
	public static class CQ4$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$cq4a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$cq4b;
	}
}
