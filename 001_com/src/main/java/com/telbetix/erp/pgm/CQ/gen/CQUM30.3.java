package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	public enum TAG {
		G9RIEM,
		G9GF97,
		G9MAIN,
		S2VAIM,
		G9CTF1,
		G8VAIM,
		S1RIEM,
		S5RICE,
		G2VAIM,
		G9NOTE,
		S1RICE,
		S1GF97,
		S1MAIN,
		S1VAIM,
		S2RICE,
		G9VAIM,
		G9AGGI,
		S1AGGI,
		G9RICE,
		G5RICE,
		G9CTPA
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQAZIC1L> rec1;
	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	/**
	 * These fields overlay consecutive positions: atri 1–4, atgr 5–7, and so on up to wfapro
	 * 43–57. Changing one length shifts every later position.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;
	@DataDef(length = 4)
	@Overlay(position = 8)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 12)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 16)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 19)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfaimp;
	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 43)
	private QCharacter wfapro;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_5;

	// Checks the values entered on the format and sets the error indicators and message
	public void ctf1() {
		£ofv();
		£Dms.£dmsc1();
		// The descriptions are cleared first, so a failed lookup leaves them blank rather than
		// stale.
		£ufmt1.w£atri.movel(Specials.BLANKS);
		£ufmt1.w£atgr.movel(Specials.BLANKS);
		if (w$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQZ  ");
			// ritel is blanked first because movel of a shorter value leaves the old trailing
			// characters in place.
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atri.movel(£Rites.£ritds);
			}
			// When 35 is off and 36 is on, the entered code is overwritten by the value the lookup
			// returns in £ritel.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$atri.movel(£Rites.£ritel);
			}
			// Indicator 36 from any lookup also turns on 10.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_2.eval(1);
				// The counter starts at 1 and stops at 1, so this body runs at most once. It runs
				// only while qRunnable() holds, giving a single pass that can still be
				// interrupted.
				while (qRPJ.qRunnable() && £mu_cqum30_2.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqum30_2.plus(1);
				}
			}
		}
		if (w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$atgr.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_3.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_3.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£mu_cqum30_3.plus(1);
				}
			}
		}
		// * numerazione personalizzata
		£Crn.£crnd.movel("I", true);
		numer();
		£ufmt2.w$nudo.movel(£Crn.£crn1, true);
		// Each later scan runs only while 52 is still off, so a hit on '/', '!' or '?' is not
		// reset by the next scan.
		£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52)); // verifiche codici
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
		}
		kçatri.movel(w$atri);
		kçnudo.movel(£ufmt2.w$nudo);
		// The key is the attribute plus the number produced by numer(). BAS0059 follows when the
		// chain leaves 50 off, 52 is off and w$nudc is filled.
		rec1.chain(new QBufferedData[] {kçatri, kçnudo}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF) && £ufmt1.w$nudc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		// Codes with '/', '!' or '?', and blank codes, skip the cqazic lookup.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && £ufmt1.w$nudc.ne(Specials.BLANKS)) {
			// Here the error goes the other way: BAS0001 is raised when this chain sets 50 on.
			cqazic.chain(£ufmt1.w$nudc, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£mu_cqum30_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_4.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					£mu_cqum30_4.plus(1);
				}
			}
		}
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wiatri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wiatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wfatri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wfatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A blank upper bound takes the lower bound, giving a single value. If the lower bound is
		// blank too, it is filled with '9' to cover the whole range.
		if (wfatri.eq(Specials.BLANKS)) {
			if (wiatri.eq(Specials.BLANKS)) {
				wfatri.movel(qRPJ.qAll("9"));
			} else {
				wfatri.movel(wiatri);
			}
		}
		// This runs after the defaults, so a lower bound above the upper one raises BAS0003 with
		// 65 on. An empty range never does.
		if (wiatri.gt(wfatri)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wiatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wiatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wfatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wfatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (wfatgr.eq(Specials.BLANKS)) {
			if (wiatgr.eq(Specials.BLANKS)) {
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}
		}
		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQ*PR");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wiaimp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wiaimp.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CQ*PR");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(wfaimp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			wfaimp.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (wfaimp.eq(Specials.BLANKS)) {
			if (wiaimp.eq(Specials.BLANKS)) {
				wfaimp.movel(qRPJ.qAll("9"));
			} else {
				wfaimp.movel(wiaimp);
			}
		}
		if (wiaimp.gt(wfaimp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		// Unlike the other bounds, product codes are looked up only when filled. The defaults
		// below still apply to blanks.
		if (wiapro.ne(Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wiapro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfapro.ne(Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wfapro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfapro.eq(Specials.BLANKS)) {
			if (wiapro.eq(Specials.BLANKS)) {
				wfapro.movel(qRPJ.qAll("9"));
			} else {
				wfapro.movel(wiapro);
			}
		}
		if (wiapro.gt(wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// * verifica dati immessi
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum30_5.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_5.le(1)) {
				// Code and file both come from the first element of £d1. movel keeps its leftmost
				// 7 characters as code, and move keeps its rightmost 10 as file.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum30_5.plus(1);
			}
		}
		// Of the labels in TAG, this method marks only G9CTF1.
		qRPJ.qLabel(TAG.G9CTF1);
	}

}
