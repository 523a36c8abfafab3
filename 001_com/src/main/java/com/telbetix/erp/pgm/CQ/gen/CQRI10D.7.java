/*
 * Handles one inspection-record screen. mov3 copies the current CQAZIC1L record from b£xxxx1 into
 * the £ufmt3 and £mdvto work structures and the CQRI10DV display record. gesf98 shows format
 * FMT98, either directly or through £Uia for job type L. It checks the entered w$mqtd code through
 * £rites and repeats until F12 or an accepted code, leaving cq0$ds and ££atgr loaded. dec52 runs
 * only when w$cal2 is set: it prompts through gesf98 and may then call £cq6 and CQCM10 with that
 * code, while dec51 builds a program name through £Cri and calls £Fun, a second time with GES when
 * w$cal1 is set. The methods share state through the format structures and RPJ indicators, chiefly
 * 10, which in gesf98 forces a redisplay, 35/36 from £rites and 60/61 for error messages.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	/**
	 * Runtime support providing the indicator array qIN (read by index and cast to QIndicator)
	 * plus qLabel, qJump, qCall and qRunnable, which stand in here for goto-style branching.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its £inzds.£inzjt job type chooses how gesf98 displays FMT98, and its £pdsnp program name is
	 * switched around the £cq6 call in dec52.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;

	/**
	 * dec51 and mov3 read fields of whichever record is current in this keyed data set, so a
	 * record must be positioned before they run.
	 */
	@FileDef(info = "dsrn01")
	protected transient
	QKSDataSet<CQAZIC1L> b£xxxx1;
	/**
	 * Opened by the user; gesf98 shows its fmt98 format and mov3 writes the numeric fields of its
	 * current record.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	private DSSF01 dssf01;
	/**
	 * Filled in gesf98 with the £ritli line returned by £rites for the accepted code, or cleared
	 * when indicator 35 is on; dec52 tests its t$gesm.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	/**
	 * dec52 reads its t$acic as one condition for calling CQCM10.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	/**
	 * These counters only drive single-pass while loops: each starts at 1 and becomes 2 after one
	 * pass, so the body runs once when qRunnable is true.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesErrorCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageRetrieveCounter;
	/**
	 * ££aral, ££cfal, ££oric and ££tiaz are the 15-, 6-, 10- and 2-character parameters passed to
	 * CQCM10 in dec52.
	 */
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(length = 6)
	private QCharacter ££cfal;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 2)
	private QCharacter ££tiaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal dateConversionCounter;
	/**
	 * Group for the accepted code: taken from cq0$ds.t$atgr, falling back to £ufmt3.w$atgr when
	 * blank, and handed to £cq6 through £6atgr.
	 */
	@DataDef(length = 3)
	private QCharacter ££atgr;

	/**
	 * Targets for qLabel/qJump; the shown methods use S1GF98, G9GF98, G1DE51, G1DE52 and G9DE52.
	 */
	public enum TAG {
		G9MAIN,
		££FINE,
		G2MAIN,
		S1GF98,
		G1DE52,
		G9PRD3,
		G9CTF4,
		G9CTF3,
		G9DE52,
		G9GF98,
		G1MAIN,
		G9NOT3,
		G1DE51,
		G3MAIN
	}

	/**
	 * Prompts for a code on FMT98 and checks it; on return, F12 is still in dssf01.£key, which
	 * dec52 tests.
	 */
	public void gesf98() {
		// w£mqtd is cleared, then refilled with £ritds for a code already present unless £rites
		// turns indicator 35 on.
		£ufmt98.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		if(£ufmt98.w$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}
		}
		// Redisplay point: F22, indicator 10 or a pending error (indicator 60) all jump back here.
		qRPJ.qLabel(TAG.S1GF98);
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Job type L: the format is handled through the UIA module
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqri10dv.get().fmt98.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT98", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The whole £ufmt98 structure travels to £uia with operation EXFMT and is copied back
			// afterwards, so the entered values end up in £ufmt98.
			£Uia.£uiads.£uiad1.movel(£ufmt98, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt98.movel(£Uia.£uiads.£uiad1, true);
		}
		// F22 calls £dmsc3 and redisplays without checking the code.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1GF98);
		}
		// £ofv and £dmsc1 run after each display that is not F22, before the F12 test.
		£ofv();
		£Dms.£dmsc1();
		// F12 jumps to the end, skipping the check and leaving cq0$ds and ££atgr unchanged.
		if(dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GF98);
		}
		£ufmt98.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank code raises message BAS0002 from MSGBA and sets 60 and 61, which later forces a
		// redisplay.
		if(£ufmt98.w$mqtd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// With 35 off, w£mqtd gets £ritds. If 36 is also on, the code itself is replaced by
			// the returned £ritel, and 36 on sets indicator 10 so the screen comes back.
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt98.w$mqtd.movel(£Rites.£ritel);
			}
			if(((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 35 on raises BAS0006, passing the £ritst type as its value.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				ritesErrorCounter.eval(1);
				while(qRPJ.qRunnable() && ritesErrorCounter.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					ritesErrorCounter.plus(1);
				}
			}
		}
		// With an error pending, £dms1m from £dmsc4 is copied into £ufmt3.w$mesv.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			messageRetrieveCounter.eval(1);
			while(qRPJ.qRunnable() && messageRetrieveCounter.le(1)) {
				£Dms.£dmsc4();
				£ufmt3.w$mesv.movel(£Dms.£dms1m);
				messageRetrieveCounter.plus(1);
			}
		}
		// Either indicator sends control back to S1GF98, so the method only gets past here with a
		// non-blank code and 35 and 36 off.
		if(((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GF98);
		}
		// The accepted code is looked up again to load its line into cq0$ds. For example, if
		// t$atgr in that line is blank, ££atgr takes £ufmt3.w$atgr instead.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt98.w$mqtd);
		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cq0$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			££atgr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			££atgr.movel(cq0$ds.t$atgr);
		}
		if(££atgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			££atgr.movel(£ufmt3.w$atgr);
		}
		qRPJ.qLabel(TAG.G9GF98);
	}

	/**
	 * Calls £Fun for the current record, and again with function GES when w$cal1 is set.
	 */
	public void dec51() {
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
		£Cri.£cripg.movel("CQRI10C", true);
		£Cri.£cri();
		// £funpg is "CQRI10C" joined with the £crilc returned by the RITL call to £Cri, so the
		// called name depends on £Cri's result.
		£Fun.£funpg.cat("CQRI10C", £Cri.£crilc, true);
		£Fun.£funfu.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funt1.movel("**", true);
		£Fun.£fund1.£funp1.movel(b£xxxx1.get().zçatri, true);
		£Fun.£fund1.£funk1.movel(b£xxxx1.get().zçnudo, true);
		£Fun.£fun02();
		((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		if(£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		}
		if(£ufmt4.w$cal1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £funme priority: 16 wins over 11, and 11 over 12, else 05; for example, with 11 and
			// 12 both on, "01" is used.
			if(((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("GE", true);
			} else if(((QIndicator)qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("01", true);
			} else if(((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("02", true);
			} else {
				£Fun.£funme.movel("05", true);
			}
			// w$cal1 is blanked so this GES call happens once per request; it also passes the
			// record's zçatgr in £funp2, then clears £auarc and sets indicator 10.
			£ufmt4.w$cal1.movel(RPJProgramSupport.Specials.BLANKS);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
			£Cri.£cripg.movel("CQRI10C", true);
			£Cri.£cri();
			£Fun.£funpg.cat("CQRI10C", £Cri.£crilc, true);
			£Fun.£funfu.movel("GES", true);
			£Fun.£fund1.£funt1.movel("**", true);
			£Fun.£fund1.£funp1.movel(b£xxxx1.get().zçatri, true);
			£Fun.£fund1.£funp2.movel(b£xxxx1.get().zçatgr, true);
			£Fun.£fund1.£funk1.movel(b£xxxx1.get().zçnudo, true);
			£Fun.£fun02();
			£Aua.£auarc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// With no w$acor, w$nprg is cleared as well.
		if(£ufmt4.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt4.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G1DE51);
	}

	/**
	 * Does nothing unless w$cal2 is set; otherwise it ends with w$cal2 blanked and indicator 10
	 * on, even after F12.
	 */
	public void dec52() {
		if(£ufmt4.w$cal2.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesf98();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F12 from gesf98 skips both calls below.
			if(dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G1DE52);
			}
			// t$gesm from the line gesf98 loaded decides whether £cq6 runs. £cq6d2 carries the
			// accepted code, its group and the current screen values with £6acor blank, and £cq6d1
			// names CQQM10G with flag 1.
			if(cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANKS)) {
				£cq6d1.£6pgma.movel("CQQM10G", true);
				£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd, true);
				£cq6d2.£6atgr.movel(££atgr, true);
				£cq6d2.£6aco1.movel(£ufmt3.w$aco1, true);
				£cq6d2.£6aco2.movel(£ufmt3.w$aco2, true);
				£cq6d2.£6aco3.movel(£ufmt3.w$aco3, true);
				£cq6d2.£6daee.movel(£ufmt4.w$daee, true);
				£cq6d2.£6ties.movel(£mdvto.w$ties, true);
				£cq6d2.£6coes.movel(£mdvto.w$coes, true);
				£cq6d2.£6rint.movel(£ufmt4.w$rint, true);
				£cq6d2.£6nudo.movel(£ufmt3.w$nudo, true);
				£cq6d2.£6acor.movel(RPJProgramSupport.Specials.BLANKS, true);
				£cq6d1.£6flg1.movel("1", true);
				// The called routine runs under the CQUM30 program name
				£Mub.£mu_£pds_1.£pdsnp.movel("CQUM30", true);
				£cq6();
				// Restoring the name matters: without it, later uses of £Mub would still see
				// CQUM30.
				£Mub.£mu_£pds_1.£pdsnp.movel("CQRI10D", true);
			}
			// Runs only when cr1$ds.t$acic is set and £Cq's cq1$ds.t$docu equals the accepted
			// code; ££aral carries w$nudo, and the fixed values are CQUM50 and AC.
			if(cr1$ds.t$acic.ne(RPJProgramSupport.Specials.BLANKS) && £Cq.cq1$ds.t$docu.eq(£ufmt98.w$mqtd)) {
				££aral.movel(£ufmt3.w$nudo);
				££oric.eval("CQUM50");
				££tiaz.eval("AC");
				qRPJ.qCall("CQCM10", new QData[] { £ufmt3.w$aco1, ££cfal, ££aral, ££oric, ££tiaz });
			}
			qRPJ.qLabel(TAG.G1DE52);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt4.w$cal2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9DE52);
	}

	/**
	 * Numeric display fields are set with eval, while character fields use movel.
	 */
	public void mov3() {
		£ufmt3.w$aco1.movel(b£xxxx1.get().zçaco1);
		£ufmt3.w$aco2.movel(b£xxxx1.get().zçaco2);
		£ufmt3.w$aco3.movel(b£xxxx1.get().zçaco3);
		£mdvto.w$tiec.movel(b£xxxx1.get().zçtiec);
		£mdvto.w$coec.movel(b£xxxx1.get().zçcoec);
		£ufmt3.w$aprp.movel(b£xxxx1.get().zçaprp);
		£ufmt3.w$aobb.movel(b£xxxx1.get().zçaobb);
		£mdvto.w$apro.movel(b£xxxx1.get().zçapro);
		£mdvto.w$ties.movel(b£xxxx1.get().zçties);
		£mdvto.w$coes.movel(b£xxxx1.get().zçcoes);
		cqri10dv.get().w$qlot.eval(b£xxxx1.get().zçqlot);
		£ufmt3.w$aunm.movel(b£xxxx1.get().zçaunm);
		£ufmt3.w$aimp.movel(b£xxxx1.get().zçaimp);
		£ufmt3.w$tien.movel(b£xxxx1.get().zçtien);
		£ufmt3.w$coen.movel(b£xxxx1.get().zçcoen);
		cqri10dv.get().w$ropr.eval(b£xxxx1.get().zçropr);
		cqri10dv.get().w$vapr.eval(b£xxxx1.get().zçvapr);
		// With indicator 13 on, the dates and the oric/aral fields keep their previous values.
		if(((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			dateConversionCounter.eval(1);
			while(qRPJ.qRunnable() && dateConversionCounter.le(1)) {
				// Convert the record dates from *YYMD to *DMYY for display
				£Da8.£da8in.eval(b£xxxx1.get().zçdado);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8sp.movel("/");
				£Da8.£da8();
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
				£ufmt3.w$oric.movel(b£xxxx1.get().zçoric);
				£ufmt3.w$aral.movel(b£xxxx1.get().zçaral);
				// The second date goes through the same £Da8 settings, and its £da8oa result is
				// cast to QString for w$daev.
				£Da8.£da8in.eval(b£xxxx1.get().zçdaev);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8sp.movel("/");
				£Da8.£da8();
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
				dateConversionCounter.plus(1);
			}
		}
	}

}
