package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	public enum TAG {
		G9PRD3, G9MAIN, S1NOT2, ££FINE, G2MAIN, G9CTF4, G8MAIN, G9CTF3, G1MAIN, G9NOT1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dsrn01")
	transient protected QKSDataSet<CQDOMA1L> b£xxxx1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;

	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private CQY$DS cqy$ds;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;

	// Global variables
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10d_goto;
	@DataDef(length = 1)
	private QCharacter errcrn;
	@DataDef(length = 1)
	private QCharacter errnummb;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 15)
	private QCharacter $$nudo;
	@DataDef(length = 6)
	private QCharacter $$mqrl;
	@DataDef(length = 3)
	private QCharacter $$atgr;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$daev;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$daee;
	@DataDef(length = 1)
	private QCharacter $$abst;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_4;

	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxmemb;
	@DataDef(length = 1)
	private QCharacter xxvisu;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 3)
	private QCharacter p$tprc;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(length = 7)
	private QCharacter p$rtc;
	@DataDef(length = 3)
	private QCharacter ççppre;

	@DataDef(length = 4)
	private QCharacter kkmqtd;
	@DataDef(length = 15)
	private QCharacter kkaco1;
	@DataDef(length = 15)
	private QCharacter kkaco2;
	@DataDef(length = 15)
	private QCharacter kkaco3;
	@DataDef(length = 2)
	private QCharacter kkcliv;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 4)
	private QCharacter w$mqtd;

	/**
	 * Checks one submission of the screen. Indicator 10 is cleared on entry and only steps of this
	 * pass turn it back on. Indicator 60 marks an error, and the steps further down that call out
	 * or change data run only while 60 is still off, so the validations must stay ahead of them.
	 */
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Selection request handled by B£MDV6
		if (£ufmt3.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
			// w$risc is blanked after B£MDV6 so the same selection is not handled again on the
			// next pass.
			£ufmt3.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		verdco();
		// F06: convert the screen dates to *YYMD and call B£CQ08
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(cqqm10dv.get().w$dado);
			£Da8.£da8cd.movel("DAT1");
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$dado.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(cqqm10dv.get().w$daev);
			£Da8.£da8cd.movel("DAT1");
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$daev.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(cqqm10dv.get().w$daee);
			£Da8.£da8cd.movel("DAT1");
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$daee.eval(£Da8.£da8on);
			$$nudo.eval(£ufmt3.w$nudo);
			$$mqrl.eval(£mdvto.w$mqrl);
			$$atgr.eval(cq0$ds.t$atgr);
			$$aco1.eval(£ufmt3.w$aco1);
			$$aco2.eval(£ufmt3.w$aco2);
			$$aco3.eval(£ufmt3.w$aco3);
			$$abst.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£CQ08", new QData[] { $$nudo, $$mqrl, $$atgr, $$aco1, $$aco2, $$aco3, $$dado,
					$$daev, $$daee, $$abst });
		}
		// Call the linked program through £CQ6
		if ((£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)) && (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS))
				&& (£ufmt3.w$nprg.ne(RPJProgramSupport.Specials.BLANKS))) {
			// £cq6d2 is cleared so fields not set below cannot carry over from an earlier call.
			// £cq6d1 is not cleared and only gets the program name. w$acor fills £6nudo, £6aral,
			// £6oric and £6acor alike.
			£cq6d2.clear();
			£cq6d1.£6pgma.movel(£ufmt3.w$nprg);
			£cq6d2.£6nudo.movel(£ufmt3.w$acor);
			£cq6d2.£6aral.movel(£ufmt3.w$acor);
			£cq6d2.£6oric.movel(£ufmt3.w$acor);
			£cq6d2.£6acor.movel(£ufmt3.w$acor);
			£cq6d2.£6mqtd.movel(w$mqtd);
			£cq6d2.£6atgr.movel(cq0$ds.t$atgr);
			£cq6d2.£6aco1.movel(£ufmt3.w$aco1);
			£cq6d2.£6aco2.movel(£ufmt3.w$aco2);
			£cq6d2.£6aco3.movel(£ufmt3.w$aco3);
			£cq6d2.£6dado.eval(cqqm10dv.get().w$dado);
			£cq6d2.£6tiec.movel(£mdvto.w$tiec);
			£cq6d2.£6coec.movel(£mdvto.w$coec);
			£cq6d2.£6rint.movel(£mdvto.w$rint);
			£cq6d2.£6tiea.movel(£ufmt4.w$tiea);
			£cq6d2.£6coea.movel(£ufmt4.w$coea);
			£cq6();
			// The call needs w$riaz, w$acor and w$nprg all non-blank. Blanking w$riaz makes it run
			// once per request.
			£ufmt3.w$riaz.move(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// With last record on, the pass ends here with £mu_cqqm10d_goto set to ££FINE, and the
			// closing steps at G9CTF3 are skipped.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqqm10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// BAS0058 is sent whenever 14 is on, unless the key was F16. dec3 runs only with 14 off.
		if ((dssf01.£key.ne(£Key.£f16.byteValue())) && (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// Decode the first account code
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Decoding needs 41 on, 61 off and w$fuk1 set. w$fuk1 is blanked afterwards so each
			// request decodes once. The second and third codes follow the same rule with 42/62 and
			// 43/63.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$fuk1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£ufmt3.w$aco1, true);
					£Dec.£dectp.movel(cqy$ds.t$kyc1, true);
					£Dec.£decpa.movel(cqy$ds.t$par1, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£decr3.movel("Z", true);
					£Dec.£dec();
					£ufmt3.w$fuk1.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Decode the second account code
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$fuk2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£ufmt3.w$aco2, true);
					£Dec.£dectp.movel(cqy$ds.t$kyc2, true);
					£Dec.£decpa.movel(cqy$ds.t$par2, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£decr3.movel("Z", true);
					£Dec.£dec();
					£ufmt3.w$fuk2.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Decode the third account code
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$fuk3.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£ufmt3.w$aco3, true);
					£Dec.£dectp.movel(cqy$ds.t$kyc3, true);
					£Dec.£decpa.movel(cqy$ds.t$par3, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£decr3.movel("Z", true);
					£Dec.£dec();
					£ufmt3.w$fuk3.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Check flag 5 through £RITES
		£ufmt3.w£fl5.movel(RPJProgramSupport.Specials.BLANKS);
		if ((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) && (£ufmt3.w$flg5.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Rites.£ritst.movel("CQ*PE");
			£Rites.£ritel.movel(£ufmt3.w$flg5, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£fl5.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				£ufmt3.w$flg5.movel(£Rites.£ritel);
			}
			// 35 on after £rites is an error: BAS0006 with 60 and 73.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
				&& (errcrn.eq("1"))) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0104");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
				&& (errnummb.eq("1"))) {
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsme.movel("CQ00001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Default or validate the document date
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// A zero date is filled from £udgms. Otherwise the *DMYY to *DMYY conversion checks
			// the date and writes the result back. A non-blank £da8rc is sent as the message id
			// and turns on 60 and 74.
			if (cqqm10dv.get().w$dado.eq(RPJProgramSupport.Specials.ZEROS)) {
				cqqm10dv.get().w$dado.movel(£Mub.£inzds.£udgms);
			} else {
				£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(cqqm10dv.get().w$dado);
				£Da8.£da8cd.movel("DAT1");
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					cqqm10dv.get().w$dado.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Look for an existing record with the same key
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			kkmqtd.movel(w$mqtd, true);
			kkaco1.movel(£ufmt3.w$aco1, true);
			kkcliv.movel(£ufmt3.w$cliv, true);
			kkaco2.movel(£ufmt3.w$aco2, true);
			kkaco3.movel(£ufmt3.w$aco3, true);
			b£xxxx1.setll(new QBufferedData[] { kkmqtd, kkaco1, kkcliv, kkaco2, kkaco3 }, null, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqqm10d_3.eval(1);
				// The counter starts at 1 and becomes 2 after one read, so at most one record is
				// read after positioning. Only the first two key fields are compared, so a record
				// that differs just in cliv, aco2 or aco3 still counts as a match.
				while (qRPJ.qRunnable() && (£mu_cqqm10d_3.le(1))) {
					b£xxxx1.read(qRPJ.qIN.get(54));
					if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
							&& b£xxxx1.get().gçmqtd.eq(kkmqtd)
							&& b£xxxx1.get().gçaco1.eq(kkaco1)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsme.movel("BAS0081");
						£Dms.£dmsc2();
						qRPJ.qJump(TAG.G9CTF3);
						break;
					}
					£mu_cqqm10d_3.plus(1);
				}
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				// £mu_cqqm10d_4 is set to 1 right before the test, so BAS0044 is sent whenever 52
				// is on and the program is runnable.
				£mu_cqqm10d_4.eval(1);
				if (qRPJ.qRunnable() && (£mu_cqqm10d_4.le(1))) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0044");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$coll.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The program is called only when w$mqas is set or the name is CQDOCSM, and w$coll is
			// blanked first so the request runs once. CQDOCSM gets five more parameters, with
			// xxvisu set to "1". A blank name sets £rprf1 to "GC" and runs not1, so not2 below
			// also runs in this pass if £rprf1 is still non-blank and 60 is still off.
			if (£ufmt3.w$mqas.ne(RPJProgramSupport.Specials.BLANKS) || cq0$ds.t$pgvs.eq("CQDOCSM")) {
				£ufmt3.w$coll.movel(RPJProgramSupport.Specials.BLANKS);
				if (cq0$ds.t$pgvs.eq("CQDOCSM")) {
					xxvisu.eval("1");
					qRPJ.qCall(cq0$ds.t$pgvs.s(), new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £mdvto.w$mqrl,
							£ufmt3.w$mqas, £ufmt3.w$aco2, £ufmt3.w$aco3, xxfile, xxmemb, xxvisu });
				} else if (cq0$ds.t$pgvs.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qCall(cq0$ds.t$pgvs.s(), new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £mdvto.w$mqrl,
							£ufmt3.w$mqas });
				} else if (cq0$ds.t$pgvs.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.£rprf1.movel("GC");
					not1();
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsme.movel("CQM0001");
					£Dms.£dmsc2();
				}
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				not2();
				verdco();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
				distri();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)))
				&& (£ufmt4.w$tiea.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt4.w$tier.eq(RPJProgramSupport.Specials.BLANKS))) {
			// ctrnod runs only for 11 or 12, and only when both w$tiea and w$tier are blank.
			ctrnod();
		}
		if (cq0$ds.t$cq0a.ne(RPJProgramSupport.Specials.BLANKS)) {
			// This method only turns 75 on, never off, and 75 is what enables F17 below.
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		}
		// F17: call C£CR01D
		if ((dssf01.£key.eq(£Key.£f17.byteValue())) && (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON))) {
			// A $a of 13 is passed to C£CR01D as 11. Any other value goes through unchanged.
			if ($a.eq(13)) {
				$b.eval(11);
			} else {
				$b.eval($a);
			}
			p$tprc.movel(cq0$ds.t$cq0a, true);
			p$cod1.movel(£ufmt3.w$nudo, true);
			p$cod2.movel(RPJProgramSupport.Specials.BLANKS);
			p$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			p$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			// p$rtc is blanked before the call, so a non-blank value afterwards is sent from MSGBA
			// as a message id with 60 on.
			qRPJ.qCall("C£CR01D", new QData[] { $b, p$tprc, p$cod1, p$cod2, p$cmd, p$rtc, ççppre });
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (p$rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel(p$rtc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// F14: call CQFM10X through £FUN
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			// F14 acts only for $a 12 or 15, which set £funme to "02" and "05".
			if (($a.eq(12)) || ($a.eq(15))) {
				£Fun.£fund1.clear();
				£Fun.£funpg.movel("CQFM10X", true);
				£Fun.£funfu.movel("DE", true);
				if ($a.eq(12)) {
					£Fun.£funme.eval("02");
				} else if ($a.eq(15)) {
					£Fun.£funme.eval("05");
				}
				£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Fun.£fund1.£funp1.movel(w$mqtd, true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$nudo, true);
				£Fun.£fun02();
			}
		}
		// Every path except the F02 exit ends here, including the qJump calls above, so £dmsc4
		// runs and £dms1m is copied into w$mesv on each pass.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

}
