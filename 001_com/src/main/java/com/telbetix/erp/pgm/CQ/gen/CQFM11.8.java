/*
 * Maintains records for one screen program, sharing state through the indicator array qRPJ.qIN and
 * the work fields below. chkscs checks the selection code in $$scel against tab1 and switches on
 * the indicator tab2 pairs with it, or posts message BAS0004. upd04s then reads indicator 47 (code
 * 4) and the key-read result in 59 to write, update, delete or copy a CQFMER0F record. dba01s and
 * dba02s fill descriptions, azi01s runs a program resolved through B£CQ90, and £inizi prepares the
 * screen; branching uses qLabel and qJump on TAG targets.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3IFART £Ifart;

	protected transient QRRDataSet<CQFMER0F> cqfmer;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMER1L> cqfmer1;

	/**
	 * User-opened: upd04s opens it only for the single status update and closes it right after.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;

	/**
	 * User-opened; £inizi opens it only when £inzjt holds "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;

	// Selection codes; tab2 holds, at the same position, the indicator each code switches on
	@DataDef(dimension = 7, length = 1, values = { "1", "2", "3", "4", "5", "6", "X" })
	private QScroller<QCharacter> tab1;

	/**
	 * Positions match tab1: "1" to "5" give 44 to 48, "6" gives 40 and "X" gives 45, so "2" and
	 * "X" share indicator 45 and chkscs tells them apart only through indicator 57.
	 */
	@DataDef(dimension = 7, precision = 2, packed = true, values = { "44", "45", "46", "47", "48", "40", "45" })
	private QScroller<QDecimal> tab2;

	/**
	 * Named as cqfmer1's info structure; upd04s takes $nrr01 from it to read by record number in
	 * cqfmer.
	 */
	private DSRN01 dsrn01;
	/**
	 * Named as cqfmet1's info structure; upd04s uses its $nrr02 to reread by number through cqfmet
	 * the record found by key.
	 */
	private DSRN02 dsrn02;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	/**
	 * Indicator number taken from tab2 in chkscs, then used as the index into qRPJ.qIN.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter $$ffal;
	@DataDef(length = 10)
	private QCharacter $$dcoc;
	@DataDef(length = 2)
	private QCharacter $çclis;
	@DataDef(length = 1)
	private QCharacter $$tann;
	@DataDef(length = 10)
	private QCharacter $$pg11;
	@DataDef(length = 10)
	private QCharacter $$pg12;
	@DataDef(length = 10)
	private QCharacter $$pg13;
	@DataDef(length = 1)
	private QCharacter $$azpg;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 35)
	private QCharacter $£aco1;
	@DataDef(length = 15)
	private QCharacter $$str1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 35)
	private QCharacter $£aco2;
	@DataDef(length = 15)
	private QCharacter $$str2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 35)
	private QCharacter $£aco3;
	@DataDef(length = 15)
	private QCharacter $$str3;
	@DataDef(length = 2)
	private QCharacter $$clis;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	@DataDef(length = 2)
	private QCharacter $$azio;
	@DataDef(length = 1)
	private QCharacter $$flg1;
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
	@DataDef(length = 1)
	private QCharacter $$scel;
	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfig;
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Label targets for qRPJ.qLabel and qRPJ.qJump; each method ends on its own exit label, and
	 * chkscs jumps between CHKSC1 and CHKSC2.
	 */
	public enum TAG {

		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X,
		SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031, CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032,
		SBF011, SBF033, SBF012, SBF013
	};

	/**
	 * Validates $$scel and leaves at most one of indicators 40 and 44 to 48 on, or rejects the
	 * code with a message. Example: "3" with 57 and 51 off is found at position 3 of tab1, tab2
	 * gives 46, so indicator 46 goes on and control falls through to CHKSC2.
	 */
	public void chkscs() {
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QScroller)tab1).qLookup($$scel, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))));
		// The lookup above sets 55 when the code is in tab1; positioning tab2 on the same index
		// makes it yield the indicator paired with that code.
		tab2.qPosition(tab1);
		// With 57 off every code in tab1 except "X" is accepted; "X" turns 55 off and is rejected.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			if ($$scel/* Campo */.ne("X")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// With 57 on, "2" is rejected instead; since the later check also demands indicator 45,
		// only "X" gets through while 57 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON)) {
			if ($$scel/* Campo */.ne("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
			// For example "X" at position 7 gives 45, so indicator 45 goes on.
			$a.eval(tab2);
			((QIndicator) qRPJ.qIN.get($a)).movel(RPJProgramSupport.Specials.ON);
		} else {
			// Rejection block, reached when the code is not accepted and by the jumps below when a
			// valid code is not allowed in the current mode; it sends BAS0004 from MSGBA with
			// £ritst as its value and raises 60 and 65.
			qRPJ.qLabel(TAG.CHKSC1);
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			// Skips the two mode checks, which only act when 55 is on.
			qRPJ.qJump(TAG.CHKSC2);
		} // END-IF
		// With 51 on, only codes whose indicator is 40 or 48, that is "6" or "5", are allowed; any
		// other valid code clears the indicators and is rejected.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		} // END-IF
		// With 57 on, the chosen code must have switched on 45; otherwise the same reset and
		// rejection follow.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		} // END-IF
		// Common exit for accepted and rejected codes: after £dmsc4, £dms1m becomes the screen
		// message field.
		qRPJ.qLabel(TAG.CHKSC2);
		£Dms.£dmsc4();
		£usfp3.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKSCX);
	}

	/**
	 * Applies the chosen action to the CQFMER0F record keyed by $$nudo and the five key parts from
	 * £ufmt4. Indicator 59 marks a new record, which is written with blank rçclis and a creation
	 * date. For an existing record whose rçclis key equals $$clis, indicator 47 chooses between
	 * update and delete; when they differ, another record carrying $$clis is written, flagged "A"
	 * under 47.
	 */
	public void upd04s() {
		nudok1/* Campo */.movel($$nudo);
		tigrk1.movel(£ufmt4.w$tigr);
		grupk1.movel(£ufmt4.w$grup);
		tiimk1.movel(£ufmt4.w$tiim);
		coimk1.movel(£ufmt4.w$coim);
		clisk1.movel(£ufmt4.w$clis);
		((QKSDataSet) cqfmer1).chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, clisk1 },
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))));
		// On a miss the record number is zeroed, so the read by number below uses zero rather than
		// a number left from an earlier read.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
		}
		((QRRDataSet)cqfmer).chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))));
		// 59 now reflects the read by number; when it is on, the buffer is cleared so a new record
		// starts from empty fields.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			cqfmer.clear();
		} // END-IF
		((CQFMER0F) cqfmer.get()).rçclis.movel(£ufmt4.w$clis);
		((CQFMER0F) cqfmer.get()).rçnudo.movel(£usfc1.c$nudo);
		((CQFMER0F) cqfmer.get()).rçtigr.movel(£ufmt4.w$tigr);
		((CQFMER0F) cqfmer.get()).rçgrup.movel(£ufmt4.w$grup);
		((CQFMER0F) cqfmer.get()).rçtiim.movel(£ufmt4.w$tiim);
		((CQFMER0F) cqfmer.get()).rçcoim.movel(£ufmt4.w$coim);
		((CQFMER0F) cqfmer.get()).rçclis.movel(£usfc3.c$clis);
		((CQFMER0F) cqfmer.get()).rçffun.movel(£ufmt4.w$ffun);
		((CQFMER0F) cqfmer.get()).rçfcri.movel(£ufmt4.w$fcri);
		// Creation date only for new records; the user and change date below are set in every
		// case.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			((CQFMER0F) cqfmer.get()).rçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		((CQFMER0F) cqfmer.get()).rçuten.movel(£Mub.£pdsnu);
		((CQFMER0F) cqfmer.get()).rçdtmr.eval(£Mub.£inzds.£udsmg);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			((CQFMER0F) cqfmer.get()).rçclis.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			cqfmer.write();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			// Same client code as on screen: the stored record is changed or removed in place;
			// otherwise the else branch leaves it and writes a copy under $$clis.
			if ($$clis.eq(£ufmt4.w$clis)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
					cqfmer.update();
				}
				// Before a removal with blank w$clis, CQFM30 is called with $$nudo, the three
				// $$aco fields, the four key parts and five blanked fields.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)
						&& £ufmt4.w$clis.eq(RPJProgramSupport.Specials.BLANKS)) {
					$$tigr.eval(£ufmt4.w$tigr);
					$$grup.eval(£ufmt4.w$grup);
					$$tiim.eval(£ufmt4.w$tiim);
					$$coim.eval(£ufmt4.w$coim);
					$$dcod.eval(RPJProgramSupport.Specials.BLANKS);
					$$ffal.eval(RPJProgramSupport.Specials.BLANKS);
					$$dcoc.eval(RPJProgramSupport.Specials.BLANKS);
					$çclis.eval(RPJProgramSupport.Specials.BLANKS);
					$$tann.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("CQFM30",
							new QData[] { $$nudo, $$aco1, $$aco2, $$aco3, $$tigr, $$grup,
									$$tiim, $$coim, $$dcod, $$ffal, $$dcoc, $çclis, $$tann });
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					cqfmer.delete();
				} // END-IF
			} else {
				((CQFMER0F) cqfmer.get()).rçclis.movel($$clis);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
					((CQFMER0F) cqfmer.get()).rçannu.movel("A");
				}
				cqfmer.write();
			} // END-IF
		}
		// After a new record is written under any code but 4, the header found by c$nudo in
		// cqfmet1 is raised to status "01" if its status sorts below it, e.g. "00" is raised and
		// "02" is left.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet) cqfmet1).chain(£usfc1.c$nudo, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.OFF)
					&& ((CQFMET0F) cqfmet.get()).tçstfm.lt("01")) {
				cqfmet.open();
				((QRRDataSet)cqfmet).chain(dsrn02.$nrr02,
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))));
				((CQFMET0F) cqfmet.get()).tçstfm.movel("01");
				cqfmet.update();
				cqfmet.close();
			} // END-IF
		} // END-IF
		qRPJ.qLabel(TAG.UPD04X);
	}

	/**
	 * After £Dib.£dib, any £dib35 other than "0" skips to the exit. Otherwise the code from £dibco
	 * goes to s$grup and through £Ifart.£ifart, and while indicator 35 stays off, £ifnpf runs,
	 * ££dsar fills s£grup and ££nfig is shown in s$nrfi.
	 */
	public void dba01s() {
		£Dib.£dib();
		if (£Dib.£dib35.ne("0")) {
			qRPJ.qJump(TAG.DBA01X);
		} // END-IF
		£usfl1.s$grup.movel(£Dib.£dibco);
		£Ifart.££coar.movel(£usfl1.s$grup);
		£Ifart.£ifart();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ifnpf();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£grup.movel(£Ifart.££dsar);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM110V) cqfm110v.get()).s$nrfi.eval(££nfig);
		}
		qRPJ.qLabel(TAG.DBA01X);
	}

	/**
	 * Same steps as dba01s for the code field s$coim of £usfl2, with no figure shown.
	 */
	public void dba02s() {
		£Dib.£dib();
		if (£Dib.£dib35.ne("0")) {
			qRPJ.qJump(TAG.DBA02X);
		} // END-IF
		£usfl2.s$coim.movel(£Dib.£dibco);
		£Ifart.££coar.movel(£usfl2.s$coim);
		£Ifart.£ifart();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ifnpf();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s£coim.movel(£Ifart.££dsar);
		}
		qRPJ.qLabel(TAG.DBA02X);
	}

	/**
	 * Copies the screen key parts into the $$ work fields and calls B£CQ90 in mode "C" with $$pg13
	 * blank. It then calls whatever program name $$pg13 holds afterwards, passing the 19 document
	 * parameters, and finally calls B£CQ90 again in mode "S".
	 */
	public void azi01s() {
		$$tigr.movel(£usfl3.s$tigr);
		$$grup.movel(£usfl1.s$grup);
		$$tiim.movel(£usfl3.s$tiim);
		$$coim.movel(£usfl2.s$coim);
		// Blanking first matters because the unpadded movel calls below overwrite only as many
		// characters as they move.
		$$pg11.movel(RPJProgramSupport.Specials.BLANKS);
		$$pg12.movel(RPJProgramSupport.Specials.BLANKS);
		$$pg13.movel(RPJProgramSupport.Specials.BLANKS);
		$$azpg.movel(RPJProgramSupport.Specials.BLANKS);
		$$pg11.movel(£Mub.£mu_£pds_1.£pdsnp);
		$$pg12.movel("CQFM13");
		$$azpg.eval("C");
		qRPJ.qCall("B£CQ90", new QData[] { $$pg11, $$pg12, $$pg13, $$azpg });
		$$dcod.eval(RPJProgramSupport.Specials.BLANKS);
		// $$dcod was blanked just before, so no earlier value is passed in.
		qRPJ.qCall($$pg13.s(),
				new QData[] { $$nudo, $$dado, $$aco1, $£aco1, $$str1, $$aco2,
						$£aco2, $$str2, $$aco3, $£aco3, $$str3, $$clis, $$tigr,
						$$grup, $$tiim, $$coim, $$dcod, $$azio, $$flg1 });
		$$azpg.eval("S");
		qRPJ.qCall("B£CQ90", new QData[] { $$pg11, $$pg12, $$pg13, $$azpg });
		qRPJ.qLabel(TAG.AZI01X);
	}

	/**
	 * Sets the interface data for display file CQFM110V, opens the display only when £inzjt is
	 * "I", and sets the £dms fields.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQFM110V", true);
		£Uia.£uiads.£uialv.eval("21553918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqfm110v.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
