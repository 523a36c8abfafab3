/*
 * Handles function requests on inspection-cycle records in CQRICI. _main first runs imp1 to
 * position on the record named by the caller's key, then dispatches on £Fun.£funfu to a called
 * program or to apci, copt, visqta, visdat or vispin, and always leaves a message in £Fun.£funms.
 * The record buffer cqrici is shared by every step: imp1 fills it, apci writes document values
 * back into it, and copt reuses it as the read buffer while copying a cycle. Indicators 35, 36,
 * 37, 50, 51, 60 and 81 to 83 carry results between calls. imp1 and the LISCAM branch read
 * £Cq.cq1$ds and pgmlis, which £inizi sets up.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50X")
public class CQCM50X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked with qLabel; only S1£CQC is ever the target of qJump, from £ifcqc when it
	 * retries a call.
	 */
	public enum TAG {G9MAIN, G9COPT, G9APCI, S1£CQC};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ProductQuoteModule £Idq;

	/**
	 * Keyed by cycle type lçtcic plus the three codes: copt chains on it to test for an existing
	 * target cycle, and reads and writes through it when copying.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricir;
	/**
	 * Keyed by the identifier lçidcc alone: imp1 chains on it, apci updates through it, and copt
	 * probes it for free identifiers.
	 */
	protected transient QKSDataSet<CQRICI0L> cqriciSet0;

	@DataDef(length = 10, value = "CQCM50X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Message texts: entry 3 is shown in copt's CONF dialog, entry 4 in its INFO dialog and entry
	 * 5 as the £G11 heading; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Generico",
			"Cicli di collaudo", "Vuoi copiare il ciclo di collaudo?",
			"Impossibile la copia,Ciclo di collaudo di arrivo già presente",
			"Copia cicli collaudo" })
	private QArray<QCharacter> txt;
	/**
	 * Prompt rows for the three codes; copt copies columns 1 to 30 of each active row into
	 * £G11.£11a and fills columns 31 to 42 itself.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Codice 1                      NR                  00015 O",
			"Codice 2                      NR                  00015 O",
			"Codice 3                      NR                  00015 O" })
	private QArray<QCharacter> g11;
	private CQRICI0F cqrici;
	@DataDef(length = 100)
	private CRJ$DS crjDataStruct;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Document record exchanged with £Idq in apci; the module works on its own copy and the result
	 * is copied back here.
	 */
	private CQDOMA0F cqdoma;
	/**
	 * Level letter appended to the called program's name in £ifcqc; the retry logic moves it to A
	 * and then to blank.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	@DataDef(length = 4)
	private QCharacter crjaText;
	@DataDef(length = 15)
	private QCharacter acoCode1;
	@DataDef(length = 15)
	private QCharacter acoCode2;
	@DataDef(length = 15)
	private QCharacter acoCode3;
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	@DataDef(length = 4)
	private QCharacter mqtdQty;
	@DataDef(length = 2)
	private QCharacter $$cliv;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter $acor;
	@DataDef(length = 10)
	private QCharacter nextProgram;
	/**
	 * Keeps the last CRJ class looked up, so copt repeats the B£G lookup only when the class
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldCrja;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50x_1;
	@DataDef(length = 15)
	private QCharacter newCode1;
	@DataDef(length = 15)
	private QCharacter newCode2;
	@DataDef(length = 15)
	private QCharacter newCode3;
	@DataDef(length = 15)
	private QCharacter oldCode1;
	@DataDef(length = 15)
	private QCharacter oldCode2;
	@DataDef(length = 15)
	private QCharacter oldCode3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50x_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50x_3;
	/**
	 * Program called for LISCAM; £inizi left-fills CQRIC and right-fills I0F_D into the 10
	 * positions, giving CQRICI0F_D.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 7)
	private QCharacter rtcCode;
	@DataDef(precision = 9)
	private QDecimal sfunnr;
	@DataDef(length = 3)
	private QCharacter oltcic;
	@DataDef(length = 3)
	private QCharacter ££tilo;
	@DataDef(length = 2)
	private QCharacter ££opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal actionNum;
	@DataDef(length = 2)
	private QCharacter u$cmd;
	@DataDef(length = 7)
	private QCharacter rtcU;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recNu;

	/**
	 * Exposes the eight £Fun fields as entry parameters: function, method, message and command key
	 * travel through them, and £funw1 carries the context that imp1 copies into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme,
				£Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Runs imp1, then dispatches: DE calls CQCM50G for method 01, or CQCM50D with action 12 to 15
	 * for methods 02 to 05 and zero otherwise; APCIC, COPTOT, VISQTA, VISDAT and VISPIN run local
	 * methods; LISCAM calls pgmlis; STAMPC does nothing; any other function sets BAS0001.
	 * Afterwards both datasets are unlocked and qINRT is turned on.
	 */
	@Main
	public void _main() {
		imp1();
		if (£Fun.£funfu.eq("DE")) {
			if (£Fun.£funme.eq("01")) {
				££opzi.eval("01");
				programSupport.qCall("CQCM50G", new QData[] { ££tilo, ££opzi });
			} else {
				if (£Fun.£funme.eq("02")) {
					actionNum.eval(12);
				} else if (£Fun.£funme.eq("03")) {
					actionNum.eval(13);
				} else if (£Fun.£funme.eq("04")) {
					actionNum.eval(14);
				} else if (£Fun.£funme.eq("05")) {
					actionNum.eval(15);
				} else {
					actionNum.eval(Specials.ZEROS);
				}
				u$cmd.eval(Specials.BLANKS);
				// rtcU is seeded from £fund1.£funps and passed to CQCM50D; its value after the
				// call is checked below.
				rtcU.eval((QString) £Fun.£fund1.£funps);
				programSupport.qCall(
						"CQCM50D",
						new QData[] { actionNum, cqrici.lçtcic, cqrici.lçcod1,
								cqrici.lçcod2, cqrici.lçcod3, cqrici.lçcfac,
								cqrici.lçcliv, u$cmd, rtcU },programSupport.qIN.get(60));
				// If the call turns indicator 60 on, the called program's name becomes the
				// message; if it stays off, a non-blank rtcU is passed back instead.
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					£Fun.£funms.movel("CQCM50D ",true);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)
						&& rtcU.ne(Specials.BLANKS)) {
					£Fun.£funms.movel(rtcU,true);
				}
			}
		} else if (£Fun.£funfu.eq("APCIC")) {
			apci();
		} else if (£Fun.£funfu.eq("COPTOT")) {
			copt();
		} else if (!£Fun.£funfu.eq("STAMPC")) {
			if (£Fun.£funfu.eq("LISCAM")) {
				programSupport.qCall(pgmlis.s(), new QData[] { funzi, metod,
						cqrici, recNu });
			} else if (£Fun.£funfu.eq("VISQTA")) {
				visqta();
			} else if (£Fun.£funfu.eq("VISDAT")) {
				visdat();
			} else if (£Fun.£funfu.eq("VISPIN")) {
				vispin();
			} else {
				£Fun.£funms.movel("BAS0001");
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// ESEG is used only when no branch set a message, so every path returns a non-blank
		// £funms.
		if (£Fun.£funms.eq(Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}
		cqricir.unlock();
		cqriciSet0.unlock();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the program named B£ICQC_ plus a suffix and a level, passing the cycle record through
	 * £Mub.£pdsds and copying it back into cqrici. Indicators 35 and 36 come back from £ifcqc_35
	 * and £ifcqc_36, and B£DEC5 may run at the end.
	 */
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		// The lookup block runs only while £decr4 is blank; a non-blank £decr4 on entry goes
		// straight to the B£DEC5 step.
		if (£decr4.eq(Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			// A leading % is stripped: characters 2 to 10 of £ifcqc_c1 replace the field and
			// £decr4 becomes I, so %ABC becomes ABC.
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			// Builds the 9-character base name: B£ICQC_ left-aligned, then the t$cq1b suffix or SM
			// right-aligned at the end, giving B£ICQC_SM in the default case.
			£ifcqc_09.movel("B£ICQC_",true);
			if (£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}
			// Appends the level with no blank between, so level A gives B£ICQC_SMA and a blank
			// level leaves B£ICQC_SM.
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			if (£ifcqc_am.eq(Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// The called program sees and may change the record through £Mub.£pdsds, which is
			// copied back into cqrici after the call.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(Specials.BLANKS);
			£ifcqc_fi.eval(Specials.BLANKS);
			programSupport.qCall(
					£ifcqc_10.s(),
					new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co,
							£ifcqc_sp, £ifcqc_tc, £ifcqc_cd, £ifcqc_c1,
							£ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em,
							£ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es,
							£ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce,
							£ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms,
							£ifcqc_fi },programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(£ifcqc_36);
			programSupport.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			// Program not found at this level: recompile and retry at level "A", then blank
			if (programSupport.qIN.get(37).eq(Specials.ON)
					&& £ifcqc_lv.ne(Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { £incpg,
						£ric02 },programSupport.qIN.get(37));
				// Any level other than A becomes A, and A becomes blank. Because a retry needs a
				// non-blank level, a start at B allows at most two retries (B, then A, then
				// blank), and a blank start allows none.
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				programSupport.qJump(TAG.S1£CQC);
			}
			// If the call still fails after the retries, B£GGP0 is called with the base name; the
			// counter makes this loop run exactly once.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while (programSupport.qRunnable()
						&& £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp,
							£ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		// A % prefix forces indicator 36 on, whatever the called program returned in £ifcqc_36.
		if (£icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// Since && binds tighter than ||, B£DEC5 runs when £decr4 is non-blank, or when a % prefix
		// was seen and indicator 35 is off; it receives £ifcqc_cd as the code and FC as the second
		// value.
		if (£decr4.ne(Specials.BLANKS)
				|| £icqc1.eq("%")
				&& programSupport.qIN.get(35).eq(
						Specials.OFF)) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1,
					£incr2, £incr3 },programSupport.qIN.get(37));
		}
		// Clearing both flags keeps the % handling from carrying into the next call.
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Sends the cycle's three codes to £Idq as a CCOL document, runs CQQM10D on them, asks £Idq
	 * for the level with LIV, resends the document with that level, and finally stores the
	 * returned document values in the CQRICI record.
	 */
	public void apci() {
		crjaText.clear();
		crjaText.eval("CCOL");
		£Idq.£idqfu.eval("CHA");
		£Idq.£idqme.eval("6L");
		cqdoma.gçmqtd.movel(crjaText, true);
		cqdoma.gçaco1.movel(cqrici.lçcod1, true);
		cqdoma.gçaco2.movel(cqrici.lçcod2, true);
		cqdoma.gçaco3.movel(cqrici.lçcod3, true);
		cqdoma.gçcliv.movel(Specials.BLANK, true);
		// The document goes to £IDQ and comes back through the module's own copy of the record.
		£Idq.cqdoma.eval(cqdoma);
		£Idq.£idq();
		cqdoma.eval(£Idq.cqdoma);
		// Indicator 35 on with no method given selects IMM and action 11; every other case selects
		// GES and action 12.
		if (programSupport.qIN.get(35).eq(Specials.ON)
				&& £Fun.£funme.eq(Specials.BLANK)) {
			£Fun.£funme.movel("IMM", true);
			acoCode1.movel(cqrici.lçcod1);
			acoCode2.movel(cqrici.lçcod2);
			acoCode3.movel(cqrici.lçcod3);
			actionCode.eval(11);
		} else {
			£Fun.£funme.movel("GES", true);
			acoCode1.movel(cqrici.lçcod1);
			acoCode2.movel(cqrici.lçcod2);
			acoCode3.movel(cqrici.lçcod3);
			actionCode.eval(12);
		}
		// Both branches above set IMM or GES, so CQQM10D is called in either case; its output
		// fields are blanked before the call.
		if (£Fun.£funme.eq("IMM") || £Fun.£funme.eq("GES")) {
			mqtdQty.eval(crjaText);
			$cmd.eval(Specials.BLANKS);
			rtcCode.eval(Specials.BLANKS);
			$acor.eval(Specials.BLANKS);
			nextProgram.eval(Specials.BLANKS);
			programSupport.qCall("CQQM10D", new QData[] { actionCode, mqtdQty,
					acoCode1, acoCode2, acoCode3, $$cliv, $cmd, rtcCode, $acor,
					nextProgram },programSupport.qIN.get(60));
		}
		// LIV asks about document number gçnudo from the first exchange; the level returned in
		// £idqlv goes into the second CHA exchange.
		£Idq.£idqfu.eval("LIV");
		£Idq.£idqme.eval("");
		£Idq.£idqtd.movel(crjaText, true);
		£Idq.£idqnd.movel(cqdoma.gçnudo, true);
		£Idq.£idqfn.eval("1");
		£Idq.£idq();
		£Idq.£idqfu.eval("CHA");
		£Idq.£idqme.eval("6L");
		cqdoma.gçmqtd.movel(crjaText, true);
		cqdoma.gçaco1.movel(cqrici.lçcod1, true);
		cqdoma.gçaco2.movel(cqrici.lçcod2, true);
		cqdoma.gçaco3.movel(cqrici.lçcod3, true);
		cqdoma.gçcliv.movel(£Idq.£idqlv, true);
		£Idq.cqdoma.eval(cqdoma);
		£Idq.£idq();
		cqdoma.eval(£Idq.cqdoma);
		// The record is updated only when indicator 35 is off after the last exchange and
		// indicator 51 stays off after the chain by lçidcc; gçmqrl and gçdado are then stored as
		// lçmqrl and lçdaee.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqriciSet0
					.chain(cqrici.lçidcc, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				cqrici.lçmqrl.movel(cqdoma.gçmqrl, true);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				cqrici.lçdaee.movel(cqdoma.gçdado);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				cqriciSet0.update();
			}
		}
		programSupport.qLabel(TAG.G9APCI);
	}

	/**
	 * Looks up the cycle type in the CRJ table and its class in the B£G table to learn which of
	 * the three codes are active. It then shows the codes for editing through £G11 and, after
	 * confirmation, copies every record of the source cycle under the new codes, unless a cycle
	 * with those codes already exists.
	 */
	public void copt() {
		£Rites.£ritst.movel("CRJ", true);
		£Rites.£ritel.movel(cqrici.lçtcic, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crjDataStruct.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crjDataStruct.movel(£Rites.£ritli);
		}
		// oldCrja keeps its value between calls, so an unchanged class reuses b£g$ds from an
		// earlier call.
		if (crjDataStruct.t$crja.ne(oldCrja)) {
			oldCrja.movel(crjDataStruct.t$crja);
			£Rites.£ritst.movel("B£G", true);
			£Rites.£ritel.movel(crjDataStruct.t$crja, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				b£g$ds.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
		}
		// Indicators 81 to 83 mark the active codes: a code is active when its key class in b£g$ds
		// is non-blank.
		if (b£g$ds.t$kyc1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(81).eval(Specials.ON);
		} else {
			programSupport.qIN.get(81).eval(Specials.OFF);
		}
		if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(82).eval(Specials.ON);
		} else {
			programSupport.qIN.get(82).eval(Specials.OFF);
		}
		if (b£g$ds.t$kyc3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(83).eval(Specials.ON);
		} else {
			programSupport.qIN.get(83).eval(Specials.OFF);
		}
		// Proceed only if every active key code is filled in
		if (!((cqrici.lçcod1.eq(Specials.BLANKS) && programSupport.qIN.get(81).eq(
				Specials.ON))
				|| (cqrici.lçcod2.eq(Specials.BLANKS) && programSupport.qIN.get(
						82).eq(Specials.ON))
				|| (cqrici.lçcod3.eq(Specials.BLANKS) && programSupport.qIN.get(
						83).eq(Specials.ON)))) {
			// Active codes become the prompt values in £11m, with the g11 label text in columns 1
			// to 30 of each £11a row.
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				£G11.£11m.get(1).movel(cqrici.lçcod1);
			}
			if (programSupport.qIN.get(82).eq(Specials.ON)) {
				£G11.£11m.get(2).movel(cqrici.lçcod2);
			}
			if (programSupport.qIN.get(83).eq(Specials.ON)) {
				£G11.£11m.get(3).movel(cqrici.lçcod3);
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				£G11.£11a.get(1).qSubst(1, 30).eval((QString) g11.get(1).qSubst(1, 30));
			}
			if (programSupport.qIN.get(82).eq(Specials.ON)) {
				£G11.£11a.get(2).qSubst(1, 30).eval((QString) g11.get(2).qSubst(1, 30));
			}
			if (programSupport.qIN.get(83).eq(Specials.ON)) {
				£G11.£11a.get(3).qSubst(1, 30).eval((QString) g11.get(3).qSubst(1, 30));
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				// Columns 31 to 42 of each prompt line hold the 2-character key class followed by
				// its 10-character parameter.
				£G11.£11a.get(1).qSubst(31, 12).eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			}
			if (programSupport.qIN.get(82).eq(Specials.ON)) {
				£G11.£11a.get(2).qSubst(31, 12).eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			}
			if (programSupport.qIN.get(83).eq(Specials.ON)) {
				£G11.£11a.get(3).qSubst(31, 12).eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
			}
			£G11.£11int.movel(txt.get(5));
			£mu_cqcm50x_1.eval(1);
			// Shows the prompt again and again until F12 or F03 is pressed or a copy is made;
			// unchanged codes, a reply other than F06 or an existing target all lead to another
			// display.
			while (programSupport.qRunnable()) {
				£Fun.£funfu.movel("GES");
				£Fun.£funme.movel("MODF");
				£G11.£g11();
				if (£Fun.£funcm.eq(£Key.£f12.byteValue())
						|| £Fun.£funcm.eq(£Key.£f03.byteValue())) {
					break;
				}
				// A copy is offered only when at least one active code differs from the source
				// record's code.
				if ((programSupport.qIN.get(81).eq(Specials.ON) && cqrici.lçcod1
						.ne(£G11.£11m.get(1)))
						|| (programSupport.qIN.get(82).eq(Specials.ON) && cqrici.lçcod2
								.ne(£G11.£11m.get(2)))
						|| (programSupport.qIN.get(83).eq(Specials.ON) && cqrici.lçcod3
								.ne(£G11.£11m.get(3)))) {
					£Dms.£dmsaz.movel("1");
					£Dms.£dmsti.movel("CONF");
					£Dms.£dmste.movel(txt.get(3));
					£Dms.£dmsg();
					// F06 in £dmsrc counts as the confirmation; for inactive keys, newCode keeps
					// whatever value it held before.
					if (£Dms.£dmsrc.eq("F06")) {
						if (programSupport.qIN.get(81).eq(Specials.ON)) {
							newCode1.movel(£G11.£11m.get(1));
						}
						if (programSupport.qIN.get(82).eq(Specials.ON)) {
							newCode2.movel(£G11.£11m.get(2));
						}
						if (programSupport.qIN.get(83).eq(Specials.ON)) {
							newCode3.movel(£G11.£11m.get(3));
						}
						// An exact chain on the cycle type plus the new codes tests whether the
						// target cycle already exists.
						cqricir.chain(new QBufferedData[] { cqrici.lçtcic, newCode1,
								newCode2, newCode3 }, false);
						if (!programSupport.qFound(cqricir).b()) {
							// Copy every record of the source cycle under the new codes
							oldCode1.movel(cqrici.lçcod1, true);
							oldCode2.movel(cqrici.lçcod2, true);
							oldCode3.movel(cqrici.lçcod3, true);
							cqricir.setll(new QBufferedData[] { cqrici.lçtcic, oldCode1,
									oldCode2, oldCode3 });
							£mu_cqcm50x_2.eval(1);
							while (programSupport.qRunnable()) {
								cqricir.reade(new QBufferedData[] { cqrici.lçtcic, oldCode1,
										oldCode2, oldCode3 });
								if (programSupport.qEof(cqricir).b()) {
									break;
								}
								// Draw identifiers until one is not yet in use
								£mu_cqcm50x_3.eval(1);
								while (programSupport.qRunnable()) {
									£Crn.£crnd.movel("I");
									£Crn.£crna.movel("CQ");
									£Crn.£crnb.movel("CCOL", true);
									£Crn.£crn();
									// Indicator 50 from setll on the candidate identifier decides
									// the draw: off ends it, on draws again.
									cqrici.lçidcc.movel(£Crn.£crn1);
									cqriciSet0.setll(cqrici.lçidcc, null,
											programSupport.qIN.get(50));
									if (programSupport.qIN.get(50).eq(
											Specials.OFF)) {
										break;
									}
									£mu_cqcm50x_3.plus(1);
								}
								cqrici.lçcod1.movel(newCode1);
								cqrici.lçcod2.movel(newCode2);
								cqrici.lçcod3.movel(newCode3);
								// Writes the copy with its new identifier and codes; every other
								// field comes from the source record just read.
								cqricir.write();
								£mu_cqcm50x_2.plus(1);
							}
							break;
						} else {
							£Dms.£dmsaz.movel("1");
							£Dms.£dmsti.movel("INFO");
							£Dms.£dmste.movel(txt.get(4));
							£Dms.£dmsg();
						}
					}
				}
				£mu_cqcm50x_1.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9COPT);
	}

	/**
	 * Calls £g37 with PRE and DIV while £fund1.£funnr is set to -1, then restores the caller's
	 * number from sfunnr.
	 */
	public void visqta() {
		sfunnr.eval(£Fun.£fund1.£funnr);
		£G37.£g37fu.movel("PRE");
		£G37.£g37me.movel("DIV");
		£Fun.£fund1.£funnr.eval(-1);
		£G37.£g37();
		£Fun.£fund1.£funnr.eval(sfunnr);
	}

	/**
	 * Shows the record's lçdaee date through £g28 with class DT, with £g28am made of CD directly
	 * followed by lçfl02, so an lçfl02 of X gives CDX.
	 */
	public void visdat() {
		£G28.£28d.get(1).eval(cqrici.lçdaee);
		£G28.£g28cn.movel("DT",true);
		£G28.£g28am.cat("CD", cqrici.lçfl02, 0, true);
		£G28.£g28fu.movel("GES",true);
		£G28.£g28me.movel("15",true);
		£G28.£g28();
	}

	public void vispin() {
	}

	/**
	 * Sets up state used by the other methods: £iniztr runs only when ££b£2i is non-blank, pgmlis
	 * gets its name, oltcic is set to HIVAL, and £Cq.cq1$ds is loaded from the CQ1 table element
	 * *, or cleared when indicator 35 is on after £rites.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		pgmlis.movel("CQRIC");
		pgmlis.move("I0F_D");
		oltcic.movel(Specials.HIVAL);
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Makes two TRA requests to £A£b for object £u13mb with ££b£2i in £a£bi_li: one for txt under
	 * TXT and one for g11 under £G11_A and G11. Each request passes the array and its element
	 * count in £a£bio and takes the array back from £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);
	}

	/**
	 * Copies £funw1 into £fund1, clears the message and loads lçidcc from £funk1. With a t$cq1b of
	 * SM the record is chained directly by identifier; otherwise £ifcqc is called.
	 */
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		cqrici.lçidcc.movel(£Fun.£fund1.£funk1);
		if (£Cq.cq1$ds.t$cq1b.eq("SM")) {
			cqriciSet0.chain(cqrici.lçidcc, programSupport.qIN.get(50), false);
		} else {
			£ifcqc();
		}
	}

	/**
	 * 100-byte view of a CRJ table element; only t$crja is read here, as the class for the B£G
	 * lookup. Positions 8 to 15, 31 to 42 and 58 to 69 are not mapped.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;
		@DataDef(length = 3)
				@Overlay(position = 96)
		public QCharacter t$crjo;
		@DataDef(length = 1)
				@Overlay(position = 99)
		public QCharacter t$crjr;
		@DataDef(length = 1)
				@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * 100-byte view of a B£G element: three groups of key class (2), parameter (10) and
	 * description (15) start at positions 1, 28 and 55, followed by one-character flags at 82 to
	 * 87. copt reads only the classes and parameters.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
				@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
				@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
				@Overlay(position = 87)
		public QCharacter t$aca3;
	}

}
