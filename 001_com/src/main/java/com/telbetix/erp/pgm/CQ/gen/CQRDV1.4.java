package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program CQRDV1 checks a selection record. Its ctf1 routine validates the type and number and
 * then each start/end range pair. It ends by putting the first queued message into £ufmt1.w$mesv.
 */
@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	/**
	 * These are the jump and label targets used with qJump and qLabel. ctf1 uses only G9CTF1 and
	 * S1CTF1.
	 */
	public static enum TAG {
		G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE,
		G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CRN £Crn;

	// -------------------------------------------
	// Files
	// -------------------------------------------

	protected transient QKSDataSet<CQRDV1L> cqrdv;

	// -------------------------------------------
	// Data areas
	// -------------------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * The fields from here to wfstap overlay one contiguous 190-byte area, laid out start to end.
	 * Changing a length shifts every later position.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$trdv;

	@DataDef(length = 7)
	@Overlay(position = 4)
	private QCharacter w$rdv;

	@DataDef(length = 2)
	@Overlay(position = 11)
	private QCharacter wensog;

	@DataDef(length = 15)
	@Overlay(position = 13)
	private QCharacter wisogg;

	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wfsogg;

	@DataDef(length = 2)
	@Overlay(position = 43)
	private QCharacter wenogg;

	@DataDef(length = 15)
	@Overlay(position = 45)
	private QCharacter wiogge;

	@DataDef(length = 15)
	@Overlay(position = 60)
	private QCharacter wfogge;

	@DataDef(length = 5)
	@Overlay(position = 75)
	private QCharacter wicabi;

	@DataDef(length = 5)
	@Overlay(position = 80)
	private QCharacter wfcabi;

	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter witqlf;

	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter wftqlf;

	/**
	 * A packed decimal of precision 15 takes (15+1)/2 = 8 bytes, which is why the next field
	 * starts 8 positions later, at 123.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 115)
	private QDecimal widtfq;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 123)
	private QDecimal wfdtfq;

	@DataDef(length = 2)
	@Overlay(position = 131)
	private QCharacter wenemi;

	@DataDef(length = 15)
	@Overlay(position = 133)
	private QCharacter wiemit;

	@DataDef(length = 15)
	@Overlay(position = 148)
	private QCharacter wfemit;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 163)
	private QDecimal widtem;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 171)
	private QDecimal wfdtem;

	@DataDef(length = 6)
	@Overlay(position = 179)
	private QCharacter wistap;

	@DataDef(length = 6)
	@Overlay(position = 185)
	private QCharacter wfstap;

	@DataDef(length = 100)
	private CPA$DS cpa$ds;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 3)
	private QCharacter ktrdv;

	@DataDef(length = 7)
	private QCharacter kcrdv;

	@DataDef(length = 5)
	private QCharacter cabic;

	@DataDef(length = 15)
	private QCharacter tqlfc;

	@DataDef(length = 6)
	private QCharacter stapc;

	/**
	 * This counter only bounds a loop that runs its body once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopOne;

	/**
	 * These hold the converted range dates. Eight digits fit the result, and eight 9s serve as an
	 * open upper bound.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $idtfq;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdtfq;

	@DataDef(precision = 8, packed = true)
	private QDecimal $idtem;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdtem;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopTwo;

	/**
	 * Indicator 60 marks a failed check. The first failure that sets it stops all later start/end
	 * ordering checks, because those run only while 60 is still "0". Each lookup error also turns
	 * on a field-specific indicator.
	 */
	public void ctf1() {
		// 50 and 49 are reset first so values left from an earlier call cannot steer this pass.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		// A blank type cannot be validated, so its message is queued and control goes straight to
		// the message step.
		if (w$trdv.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Only the first character is inspected. movel keeps the leftmost character of the source.
		aaa001.movel(w$trdv, true);
		if (aaa001.eq("/")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		// 49 is set here when the number starts with "/", "!" or "?", but only when 50 is off.
		// Nothing below reads 49.
		aaa001.movel(w$rdv, true);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?")) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// A type starting with "/" skips type decoding, numbering and the key checks, and goes
		// directly to the range checks.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1CTF1);
		}
		£Rites.£ritst.movel("CPA", true);
		£Rites.£ritel.movel(w$trdv, true);
		£Rites.£rites();
		// The code returned by the lookup replaces the entered type. This way the key built at
		// ktrdv uses the form the lookup returned.
		w$trdv.movel(£Rites.£ritel);
		£riti1.eval(78);
		£riter();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cpa$ds.movel(£Rites.£ritli);
			ktrdv.movel(£Rites.£ritel);
			£ufmt2.w$esog.movel(cpa$ds.t$cpaa);
			£ufmt2.w$eogg.movel(cpa$ds.t$cpab);
			£ufmt1.w£trdv.movel(£Rites.£ritds);
			// A new number is drawn only when the number field is blank and 36 is off. When £crn2
			// comes back non-blank, the key is filled with "ERRORE" instead.
			if (qRPJ.qIN.get(36).eq(Specials.OFF) && w$rdv.eq(Specials.BLANKS)) {
				incrco();
				if (£Crn.£crn2.eq(Specials.BLANK)) {
					kcrdv.movel(£Crn.£crn1, true);
					qRPJ.qIN.get(57).eval(Specials.ON);
					numer();
				} else {
					kcrdv.movel("ERRORE", true);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Indicator 10 or 60 ends the pass here. The range checks below then do not run.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		£ofv();
		£Dms.£dmsc1();
		// The key is rebuilt from the screen fields after any number was assigned above.
		ktrdv.movel(w$trdv, true);
		kcrdv.movel(w$rdv, true);
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(35), false);
		// If the record already exists and w$rdv2 is filled, BAS0059 is raised.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$rdv2.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// This runs even if the previous check failed. It rechains with w$rdv2 as the number and
		// raises BAS0060 when that key is not found.
		if (£ufmt1.w$rdv2.ne(Specials.BLANKS)) {
			kcrdv.movel(£ufmt1.w$rdv2, true);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopOne.eval(1);
				// The loop executes its body once, or not at all if qRunnable is false.
				while (qRPJ.qRunnable() && loopOne.le(1)) {
					£Dms.£dmsme.movel("BAS0060");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					loopOne.plus(1);
				}
			}
		}
		// From here on, every range is handled the same way. Each filled bound is validated and
		// replaced by its decoded form. A blank end takes the start, or all 9s if both are blank.
		// Then the start must not exceed the end.
		qRPJ.qLabel(TAG.S1CTF1);
		if (wensog.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(wensog, true);
			£Rites.£rites();
			// The decoded code is copied back only when the lookup found it (35 off) and 36 is on.
			// The same condition sets 10, which on this path does not cause a jump.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wensog.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Entity type "TF" is validated through £Rites with "$03". Every other type goes
				// through £Dec, which is called once for the start and once for the end.
				if (wensog.ne("TF")) {
					£Dec.£dectp.movel(wensog);
					£Dec.£deccd.movel(wisogg);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wisogg.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Dec.£deccd.movel(wfsogg);
					£Dec.£dectp.movel(wensog);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wfsogg.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				} else {
					£Rites.£ritst.movel("$03", true);
					£Rites.£ritel.movel(wisogg, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wisogg.movel(£Rites.£ritel, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Rites.£ritel.movel(wfsogg, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wfsogg.movel(£Rites.£ritel, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		// This defaulting runs even after an error, so the end field is always filled when the
		// message step is reached.
		if (wfsogg.eq(Specials.BLANKS)) {
			if (wisogg.eq(Specials.BLANKS)) {
				wfsogg.movel(qRPJ.qAll("9"));
			} else {
				wfsogg.movel(wisogg);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			// Comparison is on the character values. Codes of different lengths therefore compare
			// left-aligned, not numerically.
			if (wisogg.gt(wfsogg)) {
				qRPJ.qIN.get(65).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(65).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (wenogg.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(wenogg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wenogg.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (wenogg.ne("TF")) {
					£Dec.£deccd.movel(wiogge);
					£Dec.£dectp.movel(wenogg);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wiogge.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Dec.£deccd.movel(wfogge);
					£Dec.£dectp.movel(wenogg);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wfogge.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				} else {
					£Rites.£ritst.movel("$03", true);
					£Rites.£ritel.movel(wiogge, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wiogge.movel(£Rites.£ritel, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Rites.£ritel.movel(wfogge, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wfogge.movel(£Rites.£ritel);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		if (wfogge.eq(Specials.BLANKS)) {
			if (wiogge.eq(Specials.BLANKS)) {
				wfogge.movel(qRPJ.qAll("9"));
			} else {
				wfogge.movel(wiogge);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wiogge.gt(wfogge)) {
				qRPJ.qIN.get(66).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(66).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (wicabi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQV", true);
			£Rites.£ritel.movel(wicabi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					wicabi.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// An end that is all 9s is the open bound produced by defaulting, so it is not looked up
		// as a real code. The same pattern applies to tqlfc and stapc.
		cabic.move(qRPJ.qAll("9"));
		if (wfcabi.ne(cabic) && wfcabi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQV", true);
			£Rites.£ritel.movel(wfcabi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					wfcabi.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		if (wfcabi.eq(Specials.BLANKS)) {
			if (wicabi.eq(Specials.BLANKS)) {
				wfcabi.movel(qRPJ.qAll("9"));
			} else {
				wfcabi.movel(wicabi);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wicabi.gt(wfcabi)) {
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(67).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (witqlf.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPD", true);
			£Rites.£ritel.movel(witqlf, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					witqlf.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		tqlfc.move(qRPJ.qAll("9"));
		if (wftqlf.ne(tqlfc) && wftqlf.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPD", true);
			£Rites.£ritel.movel(wftqlf, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					wftqlf.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		if (wftqlf.eq(Specials.BLANKS)) {
			if (witqlf.eq(Specials.BLANKS)) {
				wftqlf.movel(qRPJ.qAll("9"));
			} else {
				wftqlf.movel(witqlf);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (witqlf.gt(wftqlf)) {
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(69).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// A zero date means "not given" and skips conversion. The converted value is compared
		// instead of the entered one, because a day-first number does not follow date order. For
		// example, the last day of one year is numerically larger than an early day of the next.
		if (widtfq.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(widtfq);
			£Da8.£da8();
			$idtfq.eval(£Da8.£da8on);
			// A non-blank return code means the date was rejected. The converted field still
			// receives whatever £da8on holds.
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}
		if (wfdtfq.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(wfdtfq);
			£Da8.£da8();
			$fdtfq.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		}
		// This defaulting tests the converted fields. When the entered date is zero, the converted
		// field keeps the value it already held.
		if ($fdtfq.eq(0)) {
			if ($idtfq.eq(0)) {
				$fdtfq.eval(qRPJ.qAll("9"));
			} else {
				$fdtfq.eval($idtfq);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idtfq.gt($fdtfq)) {
				qRPJ.qIN.get(71).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(71).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (wenemi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(wenemi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wenemi.movel(£Rites.£ritel);
			}
			// Unlike the other ranges, 10 is set here whenever 36 is on, whether or not the lookup
			// found the code. It is set again after the start and end are decoded.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				£Dec.£deccd.movel(wiemit);
				£Dec.£dectp.movel(wenemi);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					wiemit.movel(£Dec.£deccd, true);
				}
				£Dec.£deccd.movel(wfemit);
				£Dec.£dectp.movel(wenemi);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					wfemit.movel(£Dec.£deccd, true);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfemit.eq(Specials.BLANKS)) {
			if (wiemit.eq(Specials.BLANKS)) {
				wfemit.movel(qRPJ.qAll("9"));
			} else {
				wfemit.movel(wiemit);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wiemit.gt(wfemit)) {
				qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(73).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (widtem.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(widtem);
			£Da8.£da8();
			$idtem.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}
		if (wfdtem.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(wfdtem);
			£Da8.£da8();
			$fdtem.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
			}
		}
		if ($fdtem.eq(0)) {
			if ($idtem.eq(0)) {
				$fdtem.eval(qRPJ.qAll("9"));
			} else {
				$fdtem.eval($idtem);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idtem.gt($fdtem)) {
				qRPJ.qIN.get(74).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(74).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (wistap.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wistap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wistap.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			}
		}
		stapc.move(qRPJ.qAll("9"));
		if (wfstap.ne(stapc) && wfstap.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wfstap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wfstap.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(77).eval(Specials.ON);
			}
		}
		if (wfstap.eq(Specials.BLANKS)) {
			if (wistap.eq(Specials.BLANKS)) {
				wfstap.movel(qRPJ.qAll("9"));
			} else {
				wfstap.movel(wistap);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wistap.gt(wfstap)) {
				qRPJ.qIN.get(76).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(76).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// This is reached normally or by a jump. Only the first queued message is turned into
		// text.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			loopTwo.eval(1);
			while (qRPJ.qRunnable() && loopTwo.le(1)) {
				// The same entry feeds both fields. movel takes its leftmost 7 characters as the
				// message code, and move takes its rightmost 10 as the message file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopTwo.plus(1);
			}
		}
	}
}
