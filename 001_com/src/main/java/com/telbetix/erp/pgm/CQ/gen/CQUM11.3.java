package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	public enum TAG {
		S5GEC1,
		G8GEF2,
		G9NOTE,
		G5GEC1,
		S2GEC1,
		S1CAR1,
		G9GEF2,
		S1GEF1,
		G9GEC1,
		G9GEF1,
		G1CTF1,
		G9DLT1,
		S1GEC1,
		S1GEC2,
		S1GEF2,
		G9CTPA
	}

	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;

	// File components
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// User fields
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

	private CQY$DS cqy$ds;

	// Program variables
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 3)
	private QCharacter ççatgr;
	@DataDef(length = 15)
	private QCharacter ççacod;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * Validates the selection screen fields and decodes their descriptions; on any error indicator
	 * 60 is left on and the first queued message text ends up in w$mesv.
	 */
	public void ctf1() {
		£ofv();
		£Dms.£dmsc1();

		// Indicator 10 is reset here and switched on below whenever a field is changed or
		// re-decoded, so after the call it signals whether anything on the screen moved.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 47-49 are reset so that only the key types present in the current group
		// enable the ranges wiaco1-3 further down.
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);

		// A leading "/" in the code skips the code checks
		aaa001.movel(w$acod);
		if (aaa001.eq("/")) {
			// Jumping to G1CTF1 also skips the group decoding and the description fields, which
			// stay blank as cleared above.
			qRPJ.qJump(TAG.G1CTF1);
		}

		if (w$acod.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Code not entered
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Code not found in the audit file
			cqaud1.chain(w$acod, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Changing the group invalidates the three code ranges, so they are blanked before the new
		// group is decoded; ççatgr keeps the group of the previous call for this comparison.
		if (w$atgr.ne(ççatgr)) {
			£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ççatgr.movel(w$atgr);
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 35 after £rites marks a lookup error and 36 marks a value chosen or
			// changed by the module; the same pattern is used for every lookup below.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);

			£Rites.£rites();
			// On a lookup error cqy$ds is cleared so that the key types and descriptions below
			// come out blank instead of holding the previous group's values.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cqy$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqy$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt1.w£atgr.movel(cqy$ds.t$des1);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				w$atgr.movel(£Rites.£ritel);

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount2.eval(1);
				// The loop runs exactly once; it only serves as a block that qRunnable can
				// interrupt.
				while (qRPJ.qRunnable() && loopCount2.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					// The table name is passed as message variable so the error text can say which
					// table the group was not found in.
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					loopCount2.plus(1);
				}
			}
			if (w$atgr.ne(ççatgr)) {
				£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ççatgr.movel(w$atgr);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				// A blank key type means the group has no such range, so its initial and final
				// codes are blanked and left undecoded.
				if (cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
				}

				if (cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
				}

				if (cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				} else {
					£ufmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		// Descriptions are decoded even when the group was not looked up, using whatever cqy$ds
		// holds; a description set in the group takes precedence over the decoded one.
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$des1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$des1.movel(£Dec.£decin);
		}
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$des2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$des2.movel(£Dec.£decin);
		}
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$des3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$des3.movel(£Dec.£decin);
		}

		aa1001.movel(w$cliv);
		// "?", "!" or "/" in the level field hands control to gec2 with the current code saved in
		// ççacod, and forces indicator 10 so the screen is shown again.
		if ((aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/"))) {
			ççacod.movel(w$acod);

			gec2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}
		// The group is looked up a second time to show its description from £ritds, overwriting
		// the value set from t$des1 above.
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				w$atgr
						.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Code starting with "/" resumes here: the range checks below apply in every case.
		qRPJ.qLabel(TAG.G1CTF1);

		if (wiapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiapro.movel(£Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfapro.movel(£Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Range defaults: both ends blank gives the full range up to all nines; only the initial
		// set makes the final equal to it, e.g. wiapro "A100" and blank wfapro gives a single
		// value range "A100" to "A100".
		if (wfapro.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiapro.eq(RPJProgramSupport.Specials.BLANKS))
				wfapro.movel(qRPJ.qAll("9"));
			else
				wfapro.movel(wiapro);
		}
		// The comparison is on characters, so codes of different lengths compare by padded text,
		// not by numeric value.
		if (wiapro.gt(wfapro)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// Each range sets its own indicator (66-71) next to 60 so the matching screen field
			// can be flagged.
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiatgr.eq(RPJProgramSupport.Specials.BLANKS))
				wfatgr.movel(qRPJ.qAll("9"));
			else
				wfatgr.movel(wiatgr);
		}
		if (wiatgr.gt(wfatgr)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each pair of bounds is checked in its own table: CQY for groups, CQJ for the third
			// range and CQW for the last two.
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimp.eq(RPJProgramSupport.Specials.BLANKS))
				wfaimp.movel(qRPJ.qAll("9"));
			else
				wfaimp.movel(wiaimp);
		}
		if (wiaimp.gt(wfaimp)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaimm.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimm.eq(RPJProgramSupport.Specials.BLANKS))
				wfaimm.movel(qRPJ.qAll("9"));
			else
				wfaimm.movel(wiaimm);
		}
		if (wiaimm.gt(wfaimm)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiaima.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wiaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaima.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				wfaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfaima.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaima.eq(RPJProgramSupport.Specials.BLANKS))
				wfaima.movel(qRPJ.qAll("9"));
			else
				wfaima.movel(wiaima);
		}
		if (wiaima.gt(wfaima)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}

		// The code ranges are decoded only when the group defines the key type, through the flag
		// set earlier; each bound is decoded with the group's key type and parameter.
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				£Dec.£deccd.movel(£ufmt1.wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wiaco1.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dec.£deccd.movel(£ufmt1.wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wfaco1.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCount3.plus(1);
			}
		}

		if (£ufmt1.wfaco1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco1.eq(RPJProgramSupport.Specials.BLANKS))
				£ufmt1.wfaco1.movel(qRPJ.qAll("9"));
			else
				£ufmt1.wfaco1.movel(£ufmt1.wiaco1);
		}
		// The first code range reuses indicator 69 and the second reuses 70, the same ones set by
		// the wiaimm and wiaima checks, so those screen fields share an error flag.
		if (£ufmt1.wiaco1.gt(£ufmt1.wfaco1)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				£Dec.£deccd.movel(£ufmt1.wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wiaco2.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dec.£deccd.movel(£ufmt1.wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wfaco2.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCount4.plus(1);
			}
		}

		if (£ufmt1.wfaco2.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco2.eq(RPJProgramSupport.Specials.BLANKS))
				£ufmt1.wfaco2.movel(qRPJ.qAll("9"));
			else
				£ufmt1.wfaco2.movel(£ufmt1.wiaco2);
		}
		if (£ufmt1.wiaco2.gt(£ufmt1.wfaco2)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			loopCount5.eval(1);
			while (qRPJ.qRunnable() && loopCount5.le(1)) {
				£Dec.£deccd.movel(£ufmt1.wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wiaco3.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dec.£deccd.movel(£ufmt1.wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£ufmt1.wfaco3.movel(£Dec.£deccd);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCount5.plus(1);
			}
		}

		if (£ufmt1.wfaco3.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.wiaco3.eq(RPJProgramSupport.Specials.BLANKS))
				£ufmt1.wfaco3.movel(qRPJ.qAll("9"));
			else
				£ufmt1.wfaco3.movel(£ufmt1.wiaco3);
		}
		if (£ufmt1.wiaco3.gt(£ufmt1.wfaco3)) {
			// Initial value greater than final value
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}

		// Only the first queued message is shown: element 1 of £d1 supplies both the message code
		// and the file, then £msgci fills £msgte for the screen.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Signalling errors
			loopCount6.eval(1);
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCount6.plus(1);
			}
		}
	}

}
