package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Validation for one screen: checks source and destination keys, then each from/to range in pairs;
 * every failure sets indicator 60 plus one field indicator.
 */
@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {

	public enum TAG {
		S5GEC1, G8GEF2, G9PRIM, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9SAGG, G9GEF1, S1COPI, G1SAGG,
		G1CTF1, G9DLT1, S1GEC1, S1GEC2, G9COPI, S1GEF2, G9CTPA
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;
	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter wiaimm;
	@DataDef(length = 2)
	@Overlay(position = 65)
	private QCharacter wfaimm;
	@DataDef(length = 2)
	@Overlay(position = 67)
	private QCharacter wiaima;
	@DataDef(length = 2)
	@Overlay(position = 69)
	private QCharacter wfaima;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter ççacod;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa4001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_3;

	/**
	 * Indicator 60 on exit means at least one check failed; 10 on means a field was replaced by a
	 * lookup and the screen should be shown again.
	 */
	public void ctf1() {
		// *****
		// Capisco se la scelta è valida
		// *****
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(45).eval(OFF);
		// A leading "/" in the code skips the existence checks and goes straight to the range
		// checks at G1CTF1.
		aaa001.movel(w$acod);
		if (aaa001.eq("/"))
			qRPJ.qJump(TAG.G1CTF1);
		aa2001.movel(£ufmt1.w$acoc);
		// A "/" in the destination code also skips ahead, but first sets 45 so the skip is marked
		// as coming from the destination field.
		if (aa2001.eq("/")) {
			qRPJ.qIN.get(45).eval(ON);
			qRPJ.qJump(TAG.G1CTF1);
		}
		// Codice blank
		if (w$acod.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		aa1001.movel(w$cliv);
		// "?", "!" or "/" in the level asks for a search on the code; 10 is set so the screen is
		// shown again with the result.
		if (aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/")) {
			ççacod.movel(w$acod);
			gec2();
			qRPJ.qIN.get(10).eval(ON);
		}
		£ufmt1.w£atgr.movel(BLANKS);
		if (w$atgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			// The description is filled only when the lookup sets 35 off; the code itself is
			// replaced only when 36 is also on.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				w$atgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		aa4001.movel(£ufmt1.w$clic);
		if (aa4001.eq("?") || aa4001.eq("!") || aa4001.eq("/")) {
			// Indicator 45 is on only for the gec2 call, marking the search as being for the
			// destination code; it is turned off straight after.
			qRPJ.qIN.get(45).eval(ON);
			ççacod.movel(£ufmt1.w$acoc);
			gec2();
			qRPJ.qIN.get(45).eval(OFF);
			qRPJ.qIN.get(10).eval(ON);
		}
		// Controllo che il record esista
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv }, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		// Controllo che esista il record del codice di destinazione
		if (£ufmt1.w$acoc.ne(BLANKS)) {
			cqaud1.chain(new QBufferedData[] { £ufmt1.w$acoc, £ufmt1.w$clic }, qRPJ.qIN.get(52), false);
			// Indicator 52 on means the destination key was not found; the loop runs exactly once,
			// since the counter starts at 1 and the condition is less than or equal to 1.
			if (qRPJ.qIN.get(52).eq(ON)) {
				£mu_cqum10_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_2.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
					qRPJ.qIN.get(65).eval(ON);
					£mu_cqum10_2.plus(1);
				}
			}
		}
		// Controllo le varie chiavi
		qRPJ.qLabel(TAG.G1CTF1);
		if (wiapro.ne(BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				wiapro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfapro.ne(BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfapro.movel(£Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// An empty "to" becomes all nines when "from" is also empty, meaning the whole range;
		// otherwise it becomes "from", meaning a single value. For example, a from of "A10" with
		// an empty to gives "A10".."A10".
		if (wfapro.eq(BLANKS)) {
			if (wiapro.eq(BLANKS))
				wfapro.movel(qRPJ.qAll("9"));
			else
				wfapro.movel(wiapro);
		}
		// This runs after the defaults are filled in, so an empty "to" never causes an error.
		if (wiapro.gt(wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}
		// Controllo intervallo su tabella CQY
		if (wiatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfatgr.eq(BLANKS)) {
			if (wiatgr.eq(BLANKS))
				wfatgr.movel(qRPJ.qAll("9"));
			else
				wfatgr.movel(wiatgr);
		}
		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}
		// Controllo intervallo su tabella CQJ
		if (wiaimp.ne(BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimp.ne(BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimp.eq(BLANKS)) {
			if (wiaimp.eq(BLANKS))
				wfaimp.movel(qRPJ.qAll("9"));
			else
				wfaimp.movel(wiaimp);
		}
		// Each range has its own field indicator (66 to 70) but shares message BAS0003 and
		// indicator 60.
		if (wiaimp.gt(wfaimp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		// Controllo intervalli su tabella CQW
		if (wiaimm.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimm.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimm.eq(BLANKS)) {
			if (wiaimm.eq(BLANKS))
				wfaimm.movel(qRPJ.qAll("9"));
			else
				wfaimm.movel(wiaimm);
		}
		if (wiaimm.gt(wfaimm)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		// This range is also checked against table CQW, like the one above, but it reports on
		// indicator 70.
		if (wiaima.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaima.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaima.eq(BLANKS)) {
			if (wiaima.eq(BLANKS))
				wfaima.movel(qRPJ.qAll("9"));
			else
				wfaima.movel(wiaima);
		}
		if (wiaima.gt(wfaima)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		}
		// In caso di errore riporto il messaggio a video
		if (qRPJ.qIN.get(60).eq(ON)) {
			£mu_cqum10_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum10_3.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum10_3.plus(1);
			}
		}
	}

}
