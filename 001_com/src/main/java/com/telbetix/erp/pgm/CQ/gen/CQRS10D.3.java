package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {
	public enum TAG {
		G9PRD3, G9MAIN,
		££FINE,
		S1£INC, G9RANC, G9CTF4, G9CTF3, G9DE52, G9GF98, G1MAIN, G9NOT3, G1DE51
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRN £Crn;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> rdsxx1;
	protected transient QRRDataSet<CQRADS0F> rdsxx2;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private CPB$DS cpb$ds;
	private CQNCOG0F cqncog;
	@DataDef(length = 10)
	private QCharacter £mu_cqrs10d_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_3;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_4;
	@DataDef(length = 3)
	private QCharacter kctrds;
	@DataDef(length = 10)
	private QCharacter kccrds;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;

	@Inject
	public transient P_ua3P004 p_£p004;

	public void prd3() {

		kctrds.movel(£ufmt3.w$trds);
		kccrds.movel(£ufmt3.w$crds);

		rdsxx1.chain(new QBufferedData[] { kctrds, kccrds },
				qRPJ.qIN.get(52));

		// The fallback read by dsrn01.$nrr01 only happens when the keyed chain found a record
		// (indicator 52 OFF) and indicator 12 or 14 is ON.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12)
				.eq(Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN
						.get(14).eq(Specials.ON))) {

			// The retry loop only runs when £inzjt is not "B"; with "B" a single chain is done and
			// any message propagates.
			if (£Mub.£inzds.£inzjt.eq("B") == false) {
				£mu_cqrs10d_3.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						rdsxx2.chain(dsrn01.$nrr01,
								qRPJ.qIN.get(52));

						break;
					} catch (OperatingSystemMessageException e) {
						// On message 01218 the read is retried unless p_£p004 reports ON
						switch (e.getMessageName()) {
						case "01218":
							// When p_£p004 reports ON for 01218 the method stops and sets the
							// G9MAIN goto instead of retrying; no record is read.
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_cqrs10d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqrs10d_3.plus(1);
							break;
						default:
							throw e;
						}
					}
				}
			} else 	rdsxx2.chain(dsrn01.$nrr01,
					qRPJ.qIN.get(52));

		}

		blk3();
		blk4();

		// Indicator 11 ON with a record found, or OFF with none found, both end the step with a
		// message code in $rtc and a jump to G9MAIN.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.ON)) {
			$rtc.movel("BAS0065");
			£mu_cqrs10d_goto.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)) {
			$rtc.movel("BAS0071");
			£mu_cqrs10d_goto.eval("G9MAIN");
			return;
		}

		// After incr() computes a new w$crds, the keyed chain is repeated so indicator 52 reflects
		// the new key.
		if (qRPJ.qIN.get(11).eq(Specials.ON)
				|| qRPJ.qIN.get(13).eq(Specials.ON)) {
			incr();
			rdsxx1.chain(
					new QBufferedData[] { kctrds, kccrds },
					qRPJ.qIN.get(52));
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}

		// mov3() also runs when no record exists but indicator 13 is ON.
		if (qRPJ.qIN.get(52).eq(Specials.ON)
				&& qRPJ.qIN.get(13).eq(Specials.ON)) {
			mov3();
		}

		dec3();

		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Builds a new code through £crn: w$trds by default, overridden by t$nume when that is not
	 * blank. The result goes to w$crds, and when t$cpbb is blank the code is prefixed with w$trds.
	 */
	public void incr() {
		£Crn.£crnd.movel("I");
		£Crn.£crna.movel("RS");
		£Crn.£crnb.movel(£ufmt3.w$trds);
		if (cpb$ds.t$nume.ne(" ")) {
			£Crn.£crnb.eval(cpb$ds.t$nume);
		}
		£Crn.£crn();
		£ufmt3.w$crds.movel(£Crn.£crn1);
		if (cpb$ds.t$cpbb.eq(" ")) {
			£ufmt3.w$crds.cat(£ufmt3.w$trds,
					£ufmt3.w$crds, 0);
		}
	}

	public void prd4() {

		blk4();

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov4();
		}
		dec4();
	}

	/**
	 * Handles function keys for the third format. Indicator 10 starts OFF and is set ON by the
	 * paths that need the format shown again.
	 */
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (£ufmt3.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall(
					"B£MDV6",
					new QData[] {
					£mdvsf,
					£Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp,
					£mdvto,
					£mdv35 });
			// w$risc is cleared after the B£MDV6 call so the same value does not trigger the call
			// again on the next pass.
			£ufmt3.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// After £nav(), the method ends with the ££FINE goto when LR is ON; otherwise it jumps to
		// G9CTF3.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_cqrs10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		£Dms.£dmsc1();

		// Indicator 14 ON without F16 raises BAS0058 and sets error indicator 60, which blocks the
		// F07 and not3 branches below.
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		venc();
		// Indicator 84 follows whether t$cpba is filled.
		if (cpb$ds.t$cpba.ne(Specials.BLANK)) {
			qRPJ.qIN.get(84).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(84).eval(Specials.OFF);
		}
		
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f07.byteValue())) {
			// With t$cpba filled, F07 needs w$oapp. When w$oapp is blank it raises BAS0002 and
			// skips the update; otherwise it runs upd3, ranc and the £inc calls.
			if (cpb$ds.t$cpba.ne(Specials.BLANKS)) {
				if (£ufmt3.w$oapp.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
				upd3();
				ranc();
				if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
					// With the counter starting at 1 and the limit le(1), this loop runs exactly
					// once.
					£mu_cqrs10d_4.eval(1);
					while (qRPJ.qRunnable()) {
						if (£mu_cqrs10d_4.le(1) == false) {
							break;
						}
						£incfu.movel("IMMI", true);
						£incme.movel("BCH", true);
						£inccd.movel(£ufmt3.w$crds, true);
						£inctn.movel(cpb$ds.t$cpba, true);
						£inc();
						£mu_cqrs10d_4.plus(1);
					}
				}
				£incfu.movel("RICE", true);
				£incme.movel("PAR", true);
				£inccd.movel(£ufmt3.w$crds, true);
				£inc();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
		}
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Loads the cqncog record from the format fields. The record is cleared first so no values
	 * from a previous call remain.
	 */
	public void ranc() {
		cqncog.clear();
		cqncog.nçogg1.movel(£ufmt3.w$crds, true);
		cqncog.nçogg2.movel(£ufmt3.w$oapp, true);
		cqncog.nçogg3.movel(£ufmt3.w$ores, true);
		cqncog.nçdcod.movel(£ufmt3.w$dcod, true);
		cqncog.nçdcoc.movel(£ufmt3.w$dcoc, true);
		cqncog.nçtier.movel(£ufmt3.w$tier, true);
		cqncog.nçcoer.movel(£ufmt3.w$coer, true);
		cqncog.nçtiea.movel(£ufmt3.w$tiea, true);
		cqncog.nçcoea.movel(£ufmt3.w$coea, true);
		cqncog.nçtiem.movel(£mdvto.w$tiem, true);
		cqncog.nçcoem.movel(£mdvto.w$coem, true);
		cqncog.nçdesc.movel(£ufmt3.w$desc, true);
		cqncog.nçdt01.eval(cqrs10dv.get().w$dat2);
		venc();
		qRPJ.qLabel(TAG.G9RANC);
	}

	public void ctf4() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_cqrs10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dec4();
			// When £inzjt is "L", the window goes through £uia with an EXFMT operation, and its
			// four date/time fields are copied in and back out through £uwdw1.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqrs10dv.get().wdw1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WDW1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwdw1.w$datr00.movel(cqrs10dv.get().w$datr);
				£uwdw1.w$timr00.movel(cqrs10dv.get().w$timr);
				£uwdw1.w$date00.movel(cqrs10dv.get().w$date);
				£uwdw1.w$time00.movel(cqrs10dv.get().w$time);
				£Uia.£uiads.£uiad1.movel(£uwdw1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwdw1.movel(£Uia.£uiads.£uiad1, true);
				cqrs10dv.get().w$datr.movel(£uwdw1.w$datr00);
				cqrs10dv.get().w$timr.movel(£uwdw1.w$timr00);
				cqrs10dv.get().w$date.movel(£uwdw1.w$date00);
				cqrs10dv.get().w$time.movel(£uwdw1.w$time00);
				// Indicator 4 is set OFF and then always takes the display's qINKD value.
				qRPJ.qIN.get(4).move(Specials.OFF);
				if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
			}
		}
		
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
}
