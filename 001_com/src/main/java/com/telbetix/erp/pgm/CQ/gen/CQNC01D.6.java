package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOG1L> cqnco1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	@DataDef(length = 100)
	private CQE$DS cqe$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 12)
	private QCharacter $$tier;
	@DataDef(length = 2)
	private QCharacter ç$tipo;
	@DataDef(length = 10)
	private QCharacter ç$para;
	@DataDef(length = 15)
	private QCharacter ç$ogge;
	@DataDef(length = 12)
	private QCharacter $$tiem;
	@DataDef(length = 2)
	private QCharacter ££retc;
	@DataDef(length = 1)
	private QCharacter ççerro;
	@DataDef(length = 35)
	private QCharacter ççdeog;
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;

	/**
	 * Checks the entered fields one after another. Each failure loads $msger with a message id and
	 * $cmper with the field name, then calls ind3. Nothing here returns, so later checks still run
	 * and can overwrite both. After each lookup, indicator 35 on means failure. Indicator 36 on
	 * means the returned code replaces the entered one and indicator 10 is turned on.
	 */
	public void dec3() {
		mes.movea(qRPJ.qAll("9"));
		// Descriptions are blanked first because each is refilled only when its lookup succeeds.
		// Without this, a failed lookup would leave the previous description on screen.
		£ufmt3.w£stat.movel(Specials.BLANK);
		£ufmt3.w£tisc.movel(Specials.BLANK);
		£ufmt3.w£dcod.movel(Specials.BLANK);
		£ufmt3.w£dcoc.movel(Specials.BLANK);
		£ufmt3.w£dcls.movel(Specials.BLANK);
		£ufmt3.w£coer.movel(Specials.BLANK);
		£ufmt3.w£coem.movel(Specials.BLANK);
		if (dsxges.w$nudo.eq(Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$NUDO");
			ind3();
		}
		// F11/F13 with a document number: the key must exist and hold no reserved characters
		if ((qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON))
				&& dsxges.w$nudo.ne(Specials.BLANK)) {
			// Indicator 50 from setll is tested right away because the scan below reuses it.
			cqnco1.setll(new QBufferedData[]{dsxges.w$tinc, dsxges.w$nudo}, null, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				$msger.movel("BAS0065");
				$cmper.movel("W$NUDO");
				ind3();
			}
			// aaa001 holds one character, so only the first character of the number is scanned:
			// "/123" fails with BAS0140, while "12/3" passes.
			aaa001.movel(dsxges.w$nudo);
			qRPJ.qBox("!?%/+").qScan(aaa001, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				$msger.movel("BAS0140");
				$cmper.movel("W$NUDO");
				ind3();
			}
		}
		// Status is looked up in table B£WNC. When indicator 36 is on, it is replaced by the code
		// returned in £ritel.
		£ritst.movel("B\u00a3WNC", true);
		£ritel.movel(£ufmt3.w$stat, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			£ufmt3.w$stat.movel(£ritel);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		£Sag.£sagtp.movel("NC");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(Specials.BLANKS);
		// F11/F13 pass a blank first status to £sag, while plain entry passes the current status
		// in both arguments.
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			£Sag.£sags1.movel(Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		} else {
			£Sag.£sags1.movel(£ufmt3.w$stat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// The message id here is the one returned in £sagrc, not a fixed BAS code.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// **** VERIFICO CAMPO ACO1
		£Dec.£deccd.movel(dsxges.w$aco1, true);
		£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
		£Dec.£decpa.movel(b£g$ds.t$par1, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£decr3.movel("D", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w£aco1.movel(£Dec.£decde, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			dsxges.w$aco1.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && £Dec.£decin.ne(Specials.BLANK)) {
			£ufmt3.wçaco1.movel(£Dec.£decin, true);
		}
		// && binds tighter than ||. The error is raised when the lookup failed, or when t$obb1 is
		// set and the field is blank.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) || b£g$ds.t$obb1.ne(Specials.BLANK)
				&& dsxges.w$aco1.eq(Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$ACO1");
			ind3();
		}
		if (qRPJ.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
			// **** VERIFICO CAMPO ACO2
			£Dec.£deccd.movel(dsxges.w$aco2, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
			£Dec.£decpa.movel(b£g$ds.t$par2, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£decr3.movel("D", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$aco2.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£aco2.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.wçaco2.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO2");
				ind3();
			} else if (b£g$ds.t$obb2.ne(Specials.BLANK) && dsxges.w$aco2.eq(Specials.BLANK)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO2");
				ind3();
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			// **** VERIFICO CAMPO ACO3
			£Dec.£deccd.movel(dsxges.w$aco3, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
			£Dec.£decpa.movel(b£g$ds.t$par3, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£decr3.movel("D", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$aco3.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£aco3.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.wçaco3.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO3");
				ind3();
			} else if (b£g$ds.t$obb3.ne(Specials.BLANK) && dsxges.w$aco3.eq(Specials.BLANK)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$ACO3");
				ind3();
			}
		}
		// A blank W$TISC counts as missing (BAS0002), and a code not found gives BAS0006. W$DCOD
		// and W$DCOC follow the same pattern.
		if (£ufmt3.w$tisc.ne(Specials.BLANKS)) {
			£ritst.movel("CQE", true);
			£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				£ufmt3.w$tisc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£tisc.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				// cqe$ds is cleared on failure so it never keeps data from an earlier code.
				cqe$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				cqe$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TISC");
				ind3();
			}
		} else {
			$msger.movel("BAS0002");
			$cmper.movel("W$TISC");
			ind3();
		}
		if (dsxges.w$dcod.ne(Specials.BLANKS)) {
			£ritst.movel("CQD", true);
			// £ritst has 5 characters, so after "CQD" only two characters of t$cqçi fit.
			£ritst.cat(cqç$ds.t$cqçi, Integer.valueOf(0));
			£ritel.movel(dsxges.w$dcod, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				// cqd$ds must be loaded before the W$DCOC check, because that table name uses
				// t$scau. When W$DCOD is blank or not found, cqd$ds is not refreshed and keeps its
				// earlier content.
				cqd$ds.movel(£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$dcod.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£dcod.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				((CQNC01DV) cqnc01dv.get()).w$dgra.movel(cqd$ds.t$grdi);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DCOD");
				ind3();
			}
		} else {
			$msger.movel("BAS0002");
			$cmper.movel("W$DCOD");
			ind3();
		}
		if (dsxges.w$dcoc.ne(Specials.BLANKS)) {
			£ritst.cat("CQC", cqd$ds.t$scau, true);
			£ritel.movel(dsxges.w$dcoc, true);
			£ritsm();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$dcoc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£ufmt3.w£dcoc.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DCOC");
				ind3();
			}
		} else {
			$msger.movel("BAS0002");
			$cmper.movel("W$DCOC");
			ind3();
		}
		// W$DPRO is optional, so a blank value raises no error.
		if (dsxges.w$dpro.ne(Specials.BLANKS)) {
			£ritst.movel("CQN", true);
			£ritel.movel(dsxges.w$dpro, true);
			£ritsm();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				dsxges.w$dpro.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DPRO");
				ind3();
			}
		}
		// Type/parameter/object triple checked by ctrtpo; ççerro tells which part is wrong
		if (£ufmt3.w$tier.ne(Specials.BLANKS) || £ufmt3.w$paer.ne(Specials.BLANKS)
				|| £ufmt3.w$coer.ne(Specials.BLANKS)) {
			ç$tipo.movel(£ufmt3.w$tier);
			ç$para.movel(£ufmt3.w$paer);
			ç$ogge.movel(£ufmt3.w$coer);
			$$tier.clear();
			// ç$tipo (2) and ç$para (10) fill the 12 characters of $$tier exactly: "AB" and "X"
			// give "ABX" followed by nine blanks.
			$$tier.eval(ç$tipo.s() + ç$para.s());
			// ctrtpo may rewrite the three ç$ fields, which are then copied back to the screen
			// fields.
			ctrtpo();
			£ufmt3.w$tier.movel(ç$tipo, true);
			£ufmt3.w$paer.movel(ç$para, true);
			£ufmt3.w$coer.movel(ç$ogge, true);
			£ufmt3.w£coer.movel(ççdeog, true);
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			// Only $cmper is set here, so $msger keeps whatever was loaded before, by ctrtpo or by
			// an earlier check.
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIER");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAER");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COER");
				ind3();
			}
		}
		£ufmt3.w£coem.clear();
		if (£ufmt3.w$tiem.ne(Specials.BLANKS) || £ufmt3.w$paem.ne(Specials.BLANKS)
				|| £ufmt3.w$coem.ne(Specials.BLANKS)) {
			// The ç$ fields are shared with the first triple, and the padded move keeps none of
			// its characters.
			ç$tipo.movel(£ufmt3.w$tiem, true);
			ç$para.movel(£ufmt3.w$paem, true);
			ç$ogge.movel(£ufmt3.w$coem, true);
			$$tiem.clear();
			$$tiem.eval(ç$tipo.s() + ç$para.s());
			ctrtpo();
			£ufmt3.w$tiem.movel(ç$tipo, true);
			£ufmt3.w$paem.movel(ç$para, true);
			£ufmt3.w$coem.movel(ç$ogge, true);
			£ufmt3.w£coem.movel(ççdeog, true);
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIEM");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAEM");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COEM");
				ind3();
			}
		}
		// Yes/no flags
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt3.w$flst, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			£ufmt3.w$flst.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w£flst.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$FLST");
			ind3();
		}
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt3.w$flvr, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			£ufmt3.w$flvr.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			£ufmt3.w£flvr.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$FLVR");
			ind3();
		}
		// This runs only with indicator 60 off and W$RIC1 filled. ££retc is blanked before the
		// call.
		if ((qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && £ufmt3.w$ric1.ne(Specials.BLANKS))) {
			££retc.eval(" ");
			qRPJ.qCall("CQNC01E", new QData[]{dsxges.w$tinc, dsxges.w$aco1, dsxges.w$aco2,
					dsxges.w$aco3, dsxges.w$dcod, cqç$ds.t$cqçi, ££retc});
			// Clearing W$RIC1 keeps the call from repeating the next time these checks run on the
			// same data.
			£ufmt3.w$ric1.movel(Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
	}
}
