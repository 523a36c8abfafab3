/*
 * Validates one record of the CQUM300V display. It checks and normalises dates, looks up the codes
 * the user typed, and fills in their descriptions; each failed check queues a message through £Dms
 * and sets indicator 60 plus an indicator for that field. The CQY table element chosen by w$atgr
 * decides which of three optional code fields are active (indicators 41–43), how each is labelled
 * and whether it is mandatory. Every lookup loads a module's input fields, calls it, then reads
 * indicators 35 and 36 and the outputs, so the inputs must be set before each call. After all
 * checks ctf21 runs, and if indicator 60 is on, the first queued message's text is copied to
 * w$mesv.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	/**
	 * Gives access to the indicator array qIN. Right after each module call, indicator 35 ON is
	 * treated as a failed lookup and indicator 36 ON as a code the module returned in a different
	 * form.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ProductQuoteModule £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * The current record is reached through get(). This method takes the dates w$dado and w$daev
	 * and the quantity w$qlot from it, and writes the checked dates back into it.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * In this method the w$ fields hold codes entered by the user and the matching w£ fields
	 * receive the descriptions found for them.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Three-character key that, when not blank, selects the element read from table CQY.
	 */
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;

	/**
	 * Row of the CQY element: key types t$kyc1–3, parameters t$par1–3, labels t$des1–3 and
	 * mandatory flags t$obb1–3. It is cleared only when the read fails, so when w$atgr is blank it
	 * keeps whatever it held before.
	 */
	private CQY$DS cqy$ds;

	/**
	 * Outputs and inputs of £msgci. £msgco is 7 characters, the length of ids such as "BAS0002".
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * Counters for the single-pass loops. Each starts at 1, the body adds 1 to make it 2, and the
	 * le(1) test then ends the loop, so each body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_19;

	/**
	 * Runs the checks in screen order. Later checks do not stop after an earlier failure, so
	 * several field indicators can be on together while indicator 60 records that at least one
	 * check failed.
	 */
	public void ctf2() {

		// Code fields 1–3 start disabled, and only the key types of the current CQY element switch
		// them back on below.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		// Descriptions are blanked first, so a field left blank or a failed lookup never shows
		// text from an earlier pass.
		£ufmt1.w£atgr.movel(Specials.BLANK);

		£ufmt2.w$str1.movel(Specials.BLANK);
		£ufmt2.w£aco1.movel(Specials.BLANK);
		£ufmt2.w$str2.movel(Specials.BLANK);
		£ufmt2.w£aco2.movel(Specials.BLANK);
		£ufmt2.w$str3.movel(Specials.BLANK);
		£ufmt2.w£aco3.movel(Specials.BLANK);

		// A zero date is not an error here; it is replaced by £Mub.£inzds.£udgms.
		if (cqum300v.get().w$dado.eq(Specials.ZEROS)) {
			cqum300v.get().w$dado.eval(£Mub.£inzds.£udgms);
		} else {
			// Controllo validità della data
			£Da8.£da8in.eval(cqum300v.get().w$dado);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			// The converted value is stored before the return code is tested, so the field changes
			// even when the check then fails with BAS0005.
			cqum300v.get().w$dado.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}

		if (w$atgr.ne(Specials.BLANKS)) {
			// Read the CQY table element
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			// After this read, indicator 35 ON leaves cqy$ds empty and skips the next three steps,
			// so no code field is enabled.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqy$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_cqum30_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_11.le(1)) {
					if (cqy$ds.t$kyc1.ne(Specials.BLANK)) {
						qRPJ.qIN.get(41).eval(Specials.ON);
					} else {
						// With no key type for this slot, any code left in the field is wiped, so
						// a disabled field never carries a value.
						£ufmt2.w$aco1.movel(Specials.BLANK);
					}
					if (cqy$ds.t$kyc2.ne(Specials.BLANK)) {
						qRPJ.qIN.get(42).eval(Specials.ON);
					} else {
						£ufmt2.w$aco2.movel(Specials.BLANK);
					}
					if (cqy$ds.t$kyc3.ne(Specials.BLANK)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
					} else {
						£ufmt2.w$aco3.movel(Specials.BLANK);
					}
					£mu_cqum30_11.plus(1);
				}
			}
		}

		// Called with a blank code, only to get the label (£decin) for key type t$kyc1. A label
		// set in the table entry in t$des1 takes precedence over it.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(Specials.BLANK)) {
			£ufmt2.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt2.w$str1.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// A blank code is an error only when the table marks the field as mandatory (t$obb1
			// not blank); otherwise it is accepted as empty.
			if (£ufmt2.w$aco1.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb1.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
			} else {
				// Looks up the code entered under key type t$kyc1 and parameter t$par1. On success
				// its description goes to w£aco1, and if indicator 36 is on the code is replaced
				// by the module's form and indicator 10 is raised.
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£aco1.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$aco1.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_12.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_12.le(1)) {
						// BAS0006 is sent with £Rites.£ritst as its value, which is whatever table
						// name £Rites last received.
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
						£mu_cqum30_12.plus(1);
					}
				}
			}
		}
		// Same steps as field 1, for key type t$kyc2, using indicator 42 and error indicator 64.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(Specials.BLANK)) {
			£ufmt2.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt2.w$str2.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (£ufmt2.w$aco2.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb2.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£aco2.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$aco2.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_13.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_13.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
						£mu_cqum30_13.plus(1);
					}
				}
			}
		}
		// Same steps again for field 3, using indicator 43 and error indicator 65.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(Specials.BLANK)) {
			£ufmt2.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt2.w$str3.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			if (£ufmt2.w$aco3.eq(Specials.BLANKS)) {
				if (cqy$ds.t$obb3.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£aco3.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$aco3.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_14.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_14.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
						£mu_cqum30_14.plus(1);
					}
				}
			}
		}
		£ufmt2.w£coec.movel(Specials.BLANK);
		// A type is mandatory. A blank one gives BAS0002 with indicator 66, and the code is then
		// not checked at all.
		if (£ufmt2.w$tiec.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		} else {
			// The type must exist as an element of *CNTT. If the lookup marks it with indicator
			// 36, the field is replaced by the key the lookup returned.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$tiec);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$tiec.movel(£Rites.£ritel);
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
				qRPJ.qIN.get(66).eval(Specials.ON);
			} else if (£ufmt2.w$coec.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coec);
				£Dec.£dectp.movel(£ufmt2.w$tiec);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£coec.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$coec.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_15.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_15.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(67).eval(Specials.ON);
						£mu_cqum30_15.plus(1);
					}
				}
			}
		}
		// Both fields are mandatory and only tested for blanks; no lookup is done on them.
		if (£ufmt2.w$aobb.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		if (£ufmt2.w$aprp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		£ufmt2.w£apro.movel(Specials.BLANKS);
		if (£ufmt2.w$apro.ne(Specials.BLANKS)) {
			// Optional product code, looked up only when given. A failure raises indicator 71
			// without setting £dmsva.
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_16.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_16.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					£mu_cqum30_16.plus(1);
				}
			}
		}
		// Same type-then-code checks as w$tiec/w$coec, using indicators 72 and 73.
		£ufmt2.w£coes.movel(Specials.BLANK);
		if (£ufmt2.w$ties.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$ties);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$ties.movel(£Rites.£ritel);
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
				qRPJ.qIN.get(72).eval(Specials.ON);
			} else if (£ufmt2.w$coes.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				£Dec.£deccd.movel(Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$coes);
				£Dec.£dectp.movel(£ufmt2.w$ties);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt2.w£coes.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$coes.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_cqum30_17.eval(1);
					while (qRPJ.qRunnable() && £mu_cqum30_17.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(73).eval(Specials.ON);
						£mu_cqum30_17.plus(1);
					}
				}
			}
		}
		£ufmt2.w£coen.movel(Specials.BLANK);
		// This pair is optional. A description is fetched only when both type and code are
		// present, and a failed lookup only leaves w£coen blank, with no message or indicator.
		if (£ufmt2.w$tien.ne(Specials.BLANKS)
				&& £ufmt2.w$coen.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coen);
			£Dec.£dectp.movel(£ufmt2.w$tien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£coen.movel(£Dec.£decde);
			}
		}
		// Controllo validità della data
		if (cqum300v.get().w$daev.eq(Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		} else {
			£Da8.£da8in.eval(cqum300v.get().w$daev);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			cqum300v.get().w$daev.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}
		// A non-zero quantity makes the unit field w$aunm mandatory.
		if (cqum300v.get().w$qlot.ne(Specials.ZEROS)) {
			if (£ufmt2.w$aunm.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
			}
		}
		// A unit given without a quantity is still checked against table CQH, and a failure also
		// raises indicator 78.
		if (£ufmt2.w$aunm.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aunm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aunm.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum30_18.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_18.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(78).eval(Specials.ON);
					£mu_cqum30_18.plus(1);
				}

			}

		}
		// Runs after every check above, and before the message is shown, so any indicator 60 it
		// sets is also handled below.
		ctf21();

		// On error, show the text of the first message
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum30_19.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_19.le(1)) {
				// movel fills £msgco from the left and move fills £msgfi from the right. Both are
				// taken from the first element of £Dms.£d1, so only the first queued message is
				// shown.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				// The text £msgci returned in £msgte goes into the screen's message line.
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum30_19.plus(1);
			}

		}

	}
}
