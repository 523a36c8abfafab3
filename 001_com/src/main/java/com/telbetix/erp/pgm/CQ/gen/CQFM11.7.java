/*
 * Checks the key fields held in £usfc3 for one entry, raising indicator 60 plus one field
 * indicator among 61–66 and queuing an MSGBA message through £Dms for each failure. chkcos first
 * handles groups: when c$tigr is "AR" it may default c$tiim/c$coim from the group lookup in
 * £Ifart, or reload the subfile through sbf01s/sbf02s and jump straight to CHKCOX. Otherwise it
 * chains CQFMER1L on six key fields and checks c$tigr/c$tiim through £ritsm and c$grup/c$coim
 * through £Dec. Indicators 35 and 36, read after each call, carry the lookup outcome, and 59
 * carries the chain outcome.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Members used here that are declared in other parts of the class:
//   sbf01s(), sbf02s(), £ifnpf(), £ritsm(), £ofv()
//   ua3USFL1, ua3USFC1, ua3USFC3, ua3USFP3
@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	/**
	 * Label names for qRPJ.qLabel and qRPJ.qJump; chkcos marks CHKC11 before its closing message
	 * step and CHKCOX at its end, and jumps to CHKCOX to skip everything between.
	 */
	public enum TAG {
		BLK04X,
		MOV04X,
		AZI01X,
		CHK021,
		CHKCOX,
		CHK041,
		CAR01X,
		CAR03X,
		FMT04X,
		CAR031,
		SBF03X,
		SBF021,
		SBF022,
		DBA01X,
		SBF023,
		CHK04X,
		SBF01X,
		CAR02X,
		CHKSCX,
		CHKSC2,
		SBF031,
		CHKC11,
		CHKSC1,
		IMP01X,
		UPD04X,
		DBA02X,
		SBF02X,
		SBF032,
		SBF011,
		SBF033,
		SBF012,
		SBF013
	}

	/**
	 * Supplies the shared indicator array qIN, read and set throughout chkcos, and the label and
	 * jump support.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * A message is queued by filling £dmsme, £dmsfi and optionally £dmsva, then calling £dmsc2;
	 * £dmsc4 at CHKC11 then yields £dms1m.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Lookup driven by £dectp, £deccd and £decpa; afterwards indicators 35 and 36 are read, and
	 * £deccd may hold a value copied back.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Group lookup: ££coar is filled before £ifart, indicator 35 is read afterwards, and ££dsar is
	 * used only when 35 is OFF.
	 */
	@Inject
	private ua3IFART £Ifart;

	/**
	 * Keyed dataset chained in chkcos with the six key fields below; the chain sets indicator 59.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMER1L> cqfmer1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	/**
	 * Counter for a one-pass loop: it starts at 1 and the loop continues while it is at most 1, so
	 * the body runs once while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_10;

	/**
	 * Must be OFF for the reload branch taken when the group starts with "/".
	 */
	@DataDef(length = 1)
	private QCharacter $$flg1;

	// key fields for CQFMER1L
	@DataDef(length = 10)
	private QCharacter nudok1;
	@DataDef(length = 2)
	private QCharacter tigrk1;
	@DataDef(length = 15)
	private QCharacter grupk1;
	@DataDef(length = 2)
	private QCharacter tiimk1;
	@DataDef(length = 15)
	private QCharacter coimk1;
	@DataDef(length = 2)
	private QCharacter clisk1;

	/**
	 * Zero-tested after the group lookup; here it is only set to zeros, when indicator 35 is ON
	 * after £ifart.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfig;
	/**
	 * Table name passed to £ritsm together with £ritel; chkcos always sets it to "*CNTT" and also
	 * shows it in message BAS0006.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;

	/**
	 * Indicators 20 and 24 start OFF; 24 is set ON only on the two reload paths that jump to
	 * CHKCOX, so after the call it shows whether validation was skipped.
	 */
	public void chkcos() {
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		/*
		 * Solo se tipo articolo=AR ed il gruppo non inizia per / ! ?
		 *
		 * 56 Non fare controllo tipo articolo da gruppo
		 */
		if (£usfc3.c$tigr.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// Any of the three leading characters sets indicator 56 ON, which skips the article
			// lookup for this group.
			if (//
			£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!") ||
					//
					£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?") ||
					//
					£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
				// Group value is the lookup key; when indicator 35 is OFF after £ifart, £ifnpf
				// also runs before ££nfig is tested.
				£Ifart.££coar.movel(£usfc3.c$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					££nfig.eval(RPJProgramSupport.Specials.ZEROS);
				}
				// Example: c$grup "ABC" not found (35 ON) gives ££nfig zero, so blank
				// c$tiim/c$coim become "AR" and "ABC".
				if (££nfig.eq(RPJProgramSupport.Specials.ZEROS)
						&& £usfc3.c$tiim.eq(RPJProgramSupport.Specials.BLANKS)
						&& £usfc3.c$coim.eq(RPJProgramSupport.Specials.BLANKS)) {
					£usfc3.c$tiim.movel(£usfc3.c$tigr);
					£usfc3.c$coim.movel(£usfc3.c$grup);
				}
			}
		}
		/*
		 * Gruppo che inizia per /: pulizia tipo e codice e ricarica
		 * del sottofile
		 */
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
				&& $$flg1.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// Reached only with 40 OFF, 44 ON, 46 OFF and $$flg1 OFF; unlike the check above, only
			// "/" counts here.
			if (£usfc3.c$grup.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3.c$tiim.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc3.c$coim.movel(RPJProgramSupport.Specials.BLANKS);
				sbf01s();
				((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
				// The jump skips the chain, every field check and the message step at CHKC11,
				// leaving the reload from sbf01s as the outcome.
				qRPJ.qJump(TAG.CHKCOX);
			}
		}
		/*
		 * Solo se il tipo articolo e' AR, il gruppo e' presente ed il
		 * codice inizia per /
		 */
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
				&& £usfc3.c$tigr.eq("AR")
				&& £usfc3.c$grup.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// Here the leading "/" is tested on c$coim, not on the group.
			if (£usfc3.c$coim.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
				// s$grup is set first and then used as the lookup key; s£grup receives the
				// description only when indicator 35 stays OFF.
				£usfl1.s$grup.movel(£usfc3.c$grup);
				£Ifart.££coar.movel(£usfl1.s$grup);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ifnpf();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£grup.movel(£Ifart.££dsar);
				}
				// Nonzero ££nfig reloads through sbf02s and jumps past all checks; zero falls back
				// to defaulting c$tiim/c$coim from the group.
				if (££nfig.ne(RPJProgramSupport.Specials.ZEROS)) {
					sbf02s();
					((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.CHKCOX);
				} else {
					if (£usfc3.c$tiim.eq(RPJProgramSupport.Specials.BLANKS)
							&& £usfc3.c$coim.eq(RPJProgramSupport.Specials.BLANKS)) {
						£usfc3.c$tiim.movel(£usfc3.c$tigr);
						£usfc3.c$coim.movel(£usfc3.c$grup);
					}
				}
			}
		}
		// Key uses the current field values, including any defaults set above.
		nudok1.movel(£usfc1.c$nudo);
		tigrk1.movel(£usfc3.c$tigr);
		grupk1.movel(£usfc3.c$grup);
		tiimk1.movel(£usfc3.c$tiim);
		coimk1.movel(£usfc3.c$coim);
		clisk1.movel(£usfc3.c$clis);
		cqfmer1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
				(QIndicator) qRPJ.qIN.get(59));
		// With 44 ON, a found record (59 OFF) is an error, reported as BAS0067 with indicator 66.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dms.£dmsme.movel("BAS0067");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		// With 44 or 46 ON, a non-blank cçclis is rejected with BAS0002 and indicator 65.
		if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON))
				&& £usfc3.cçclis.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfc3.c$tigr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Blanking £ritel before the left-aligned move keeps earlier content from remaining
			// past the copied value.
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£usfc3.c$tigr);
			£ritsm();
			// Only a found element (35 OFF) with 36 ON replaces c$tigr; 36 ON alone still sets
			// indicator 10.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3.c$tigr.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// 35 compared with "1": the element was not found, so BAS0006 names the table from
			// £ritst and marks 61.
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Group is checked only when c$tigr passed, so a blank c$tigr never reaches the
				// £Dec lookup.
				if (£usfc3.c$grup.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// £deccd is blanked and then loaded, with the type as £dectp and £decpa blank.
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£usfc3.c$tigr);
					£Dec.£deccd.movel(£usfc3.c$grup);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£usfc3.c$grup.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					// Not found: BAS0001 is queued once, with indicators 60 and 62.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_8.eval(Integer.valueOf(1));
						for (; qRPJ.qRunnable() && £mu_cqfm11_8.le(Integer.valueOf(1)); £mu_cqfm11_8
								.plus(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		// Same sequence as for c$tigr/c$grup, applied to c$tiim/c$coim with indicators 63 and 64.
		if (£usfc3.c$tiim.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£usfc3.c$tiim);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc3.c$tiim.movel(£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£usfc3.c$coim.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dectp.movel(£usfc3.c$tiim);
					£Dec.£deccd.movel(£usfc3.c$coim);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£usfc3.c$coim.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqfm11_9.eval(Integer.valueOf(1));
						for (; qRPJ.qRunnable() && £mu_cqfm11_9.le(Integer.valueOf(1)); £mu_cqfm11_9
								.plus(Integer.valueOf(1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		// With 44 OFF the chain is repeated, since the lookups above may have replaced key values;
		// a missing record (59 ON) flags every field, 61 to 65.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			nudok1.movel(£usfc1.c$nudo);
			tigrk1.movel(£usfc3.c$tigr);
			grupk1.movel(£usfc3.c$grup);
			tiimk1.movel(£usfc3.c$tiim);
			coimk1.movel(£usfc3.c$coim);
			clisk1.movel(£usfc3.c$clis);
			cqfmer1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
					(QIndicator) qRPJ.qIN.get(59));
			if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqfm11_10.eval(Integer.valueOf(1));
				for (; qRPJ.qRunnable() && £mu_cqfm11_10.le(Integer.valueOf(1)); £mu_cqfm11_10
						.plus(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0068");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Reached when no jump occurred; £dmsc4 yields £dms1m, which is copied into w$mesv.
		qRPJ.qLabel(TAG.CHKC11);
		£Dms.£dmsc4();
		£usfp3.w$mesv.movel(£Dms.£dms1m);
		// Jump target for the reload paths, which therefore leave w$mesv unchanged.
		qRPJ.qLabel(TAG.CHKCOX);
	}

}
