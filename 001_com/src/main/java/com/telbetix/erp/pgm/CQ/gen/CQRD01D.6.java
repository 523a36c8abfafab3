package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3SAG £Sag;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> çlisute;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	private CQRDIN0F cqrdin;

	@DataDef(length = 512)
	private QCharacter savfun;

	@DataDef(length = 1)
	private QCharacter $declc;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ute;

	@DataDef(length = 10)
	private QCharacter xxcoes;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;

	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(length = 35)
	private QCharacter ççdeog;

	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 7)
	private QCharacter w$rtcd;

	/**
	 * Checks every input field of format 3. Each failing check puts the field name in $cmper and a
	 * message id in $msger, then calls ind3; checks keep running after an error, so several fields
	 * can be reported in one pass.
	 */
	public void dec3() {
		mes.movea(qRPJ.qAll("9"));
		// * Controllo tabella
		if (£ufmt3.w$tpar.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt3.w$call.ne(RPJProgramSupport.Specials.BLANK)) {
			// w$tpar holds the type in positions 1-2 and the parameter in positions 3-12.
			£Dec.£dectp.eval((QString) £ufmt3.w$tpar.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tpar.qSubst(3, 10));
			£Dec.£deccd.eval(£ufmt3.w$aral);
			£Dec.£decr4.eval("S");
			£Dec.£decr3.eval($declc);
			£Dec.£dec();
			£ufmt3.w$call.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// * Controllo stato
		£Sag.£sagtp.movel("H3");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		// When indicator 11 or 13 is on the transition starts from a blank status; otherwise it
		// starts from the status stored in cqrdin.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		} else {
			£Sag.£sags1.movel(cqrdin.zçstat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		£Sag.£sag();
		// Indicator 35 off means £sag succeeded; only then are the status, its description and
		// level copied back.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// On failure £sag's own return code becomes the message.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$msger.movel(£Sag.£sagrc);
			$cmper.movel("W$STAT");
			ind3();
		}
		// * Controllo corretteza data in W$DADO
		if (£ufmt3.w$dado.eq(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$DADO");
			$msger.eval("BAS0002");
			ind3();
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			// With indicator 36 on, the reformatted date replaces the typed one.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				$cmper.eval("W$DADO");
				$msger.eval((QString) £Da8.£da8rc);
				ind3();
			}
		}
		// * Controlli su tutti gli altri dati
		£decr1.movel("S");
		£Dec.£decr3.eval($declc);
		// B£DEC1 is called with no parameters; $declc goes only through £Dec.£decr3, and the
		// checks below read b£g$ds and w$rtcd as they stand after the call.
		qRPJ.qCall("B\u00a3DEC1", new QData[0]);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A description is copied only when non-blank, so a blank result keeps the current value.
		if (b£g$ds.t$des1.ne(" ")) {
			£ufmt3.wçaco1.eval(b£g$ds.t$des1);
		}
		if (b£g$ds.t$des2.ne(" ")) {
			£ufmt3.wçaco2.eval(b£g$ds.t$des2);
		}
		if (b£g$ds.t$des3.ne(" ")) {
			£ufmt3.wçaco3.eval(b£g$ds.t$des3);
		}
		// One return code serves three fields: indicators 41, 42 and 43 choose which of W$ACO1..3
		// receive it, and more than one can.
		if (w$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$ACO1");
				$msger.eval(w$rtcd);
				ind3();
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$ACO2");
				$msger.eval(w$rtcd);
				ind3();
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$ACO3");
				$msger.eval(w$rtcd);
				ind3();
			}
		}
		// * Controlli campi
		£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		ç$tipo.eval((QString) £ufmt3.w$tiec.qSubst(1, 2));
		ç$para.eval((QString) £ufmt3.w$tiec.qSubst(3, 10));
		ç$ogge.eval(£ufmt3.w$coec);
		ctr_tpo();
		£ufmt3.w$tiec.eval(ç$tipo.s() + ç$para.s());
		£ufmt3.w$coec.eval(ç$ogge);
		£ufmt3.w£coec.eval(ççdeog);
		// ççerro 1 or 2 flags the type field, 3 flags the object code.
		if (ççerro.eq("1") || ççerro.eq("2")) {
			$cmper.eval("W$TIEC");
			ind3();
		}
		if (ççerro.eq("3")) {
			$cmper.eval("W$COEC");
			ind3();
		}
		if (£ufmt3.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)
				|| £ufmt3.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.eval("W$TIEC");
			$msger.eval("BAS0002");
			ind3();
			
		}
		// W$APRP is required only when t$crrj is set; W$AOBB below likewise depends on t$crrk.
		if (£ufmt3.w$aprp.eq(RPJProgramSupport.Specials.BLANK)
				&& crr$ds.t$crrj.ne(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$APRP");
			$msger.eval("BAS0002");
			ind3();
		}
		if (£ufmt3.w$aobb.eq(RPJProgramSupport.Specials.BLANK)
				&& crr$ds.t$crrk.ne(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$AOBB");
			$msger.eval("BAS0002");
			ind3();
		}
		// *--- Provenienza
		£ufmt3.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$apro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt3.w$apro);
			// A non-blank W$FAPR is passed as the method of a DOC lookup.
			if (£ufmt3.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.movel(£ufmt3.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter.eval(1);
				// The counter starts at 1 and the loop stops above 1, so the error is reported
				// exactly once.
				while (qRPJ.qRunnable() && muCounter.le(1)) {
					$cmper.eval("W$APRO");
					$msger.eval("BAS0006");
					ind3();
					muCounter.plus(1);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// * Controlli tabelle/oggetti in input
		£ufmt3.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(38).b()) {
			if (£ufmt3.w$coes.qSubst(1, 1).eq("!")
					|| £ufmt3.w$coes.qSubst(1, 1).eq("?")
					|| £ufmt3.w$coes.qSubst(1, 1).eq("/")
					|| £ufmt3.w$coes.qSubst(1, 1).eq("+")) {
				// £fund1 is saved to savfun and put back after the search, so the function data in
				// use outside this check is left as it was.
				savfun.eval(£Fun.£fund1);
				£Fun.£fund1.£funt1.eval("TA");
				£Fun.£fund1.£funp1.eval("B\u00a3P");
				£Fun.£fund1.£funk1.eval("CQRI10");
				£Fun.£fund1.£funk2.eval(£ufmt3.w$atri);
				£Fun.£fund1.£funk3.eval("GE");
				£Fun.£fund1.£funk6.eval(£ufmt3.w$coes);
				£Fun.£funpg.eval("WFSEA_01");
				£Fun.£fun02();
				// The search returns the chosen code in £funk1, which replaces the typed prefix
				// character.
				£ufmt3.w$coes.eval((QString) £Fun.£fund1.£funk1);
				£Fun.£fund1.eval(savfun);
			}
			if (£ufmt3.w$coes.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibt1.eval("TA");
				£Uib.£uibds.£uibp1.eval("B\u00a3P");
				£Uib.£uibds.£uibk1.eval("CQRI10");
				£Uib.£uibds.£uibk2.eval(£ufmt3.w$atri);
				£Uib.£uibds.£uibk3.eval("GE");
				£Uib.£uibds.£uibme.eval("LIS.ASS");
				this.qRPJ.qCall("WFUTE_01",
						new QData[] { £Uib.£uibds },
						qRPJ.qIN.get(37));
				// The list returned by WFUTE_01 is loaded into çlisute and searched from the first
				// element; w$coes goes through xxcoes so both sides are 10 characters.
				çlisute.movea(£Uib.£uibds.£uibd1, true);
				$ute.eval(1);
				xxcoes.movel(£ufmt3.w$coes, true);
				çlisute.qLookup(xxcoes, $ute, qRPJ.qIN.get(50));
				if (!çlisute.qFound().b()) {
					$cmper.eval("W$COES");
					$msger.eval("BAS0001");
					ind3();
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			ç$tipo.eval((QString) £ufmt3.w$ties.qSubst(1, 2));
			ç$para.eval((QString) £ufmt3.w$ties.qSubst(3, 10));
			ç$ogge.eval(£ufmt3.w$coes);
			ctr_tpo();
			£ufmt3.w$ties.eval(ç$tipo.s() + ç$para.s());
			£ufmt3.w$coes.eval(ç$ogge);
			£ufmt3.w£coes.eval(ççdeog);
		}
		if (ççerro.eq("1") || ççerro.eq("2")) {
			$cmper.eval("W$TIES");
			ind3();
		}
		if (ççerro.eq("3")) {
			$cmper.eval("W$COES");
			ind3();
		}
		// Type and code are required only when t$crrr is blank.
		if ((£ufmt3.w$ties.eq(RPJProgramSupport.Specials.BLANKS) || £ufmt3.w$coes
				.eq(RPJProgramSupport.Specials.BLANKS))
				&& crr$ds.t$crrr.eq(RPJProgramSupport.Specials.BLANKS)) {
			$cmper.eval("W$TIES");
			$msger.eval("BAS0002");
			ind3();
		}
		if (£ufmt3.w$daev.eq(RPJProgramSupport.Specials.BLANK)) {
			$cmper.eval("W$DAEV");
			$msger.eval("BAS0002");
			ind3();
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$daev);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				$cmper.eval("W$DAEV");
				$msger.eval("BAS0002");
				ind3();
			}
			// Both dates are converted to *YYMD so they compare as numbers; in day-month-year
			// order a later date can hold the smaller number.
			£Da8.£da8ia.movel(£ufmt3.w$daev, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdaev.movel(£Da8.£da8on);
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdado.movel(£Da8.£da8on);
			// An evaluation date earlier than the W$DADO date is rejected with BAS0012.
			if (ççdaev.lt(ççdado)) {
				$cmper.eval("W$DAEV");
				$msger.eval("BAS0012");
				ind3();
			}
		}
		// The description is cleared first; it is refilled only when the W$PRIO lookup succeeds.
		£ufmt3.w£prio.clear();
		if (£ufmt3.w$prio.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.eval("B\u00a7A");
			£Rites.£ritel.eval(£ufmt3.w$prio);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$prio.eval((QString) £Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$PRIO");
				$msger.eval("BAS0001");
				ind3();
			} else {
				£ufmt3.w£prio.eval((QString) £Rites.£ritds);
			}
		} else {
			$cmper.eval("W$PRIO");
			$msger.eval("BAS0002");
			ind3();
		}

		vid3();
	}

}
