package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM140V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec; // Decodes

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;

	// Record Format(s) buffers

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;

	@DataDef(length = 15)
	private QCharacter $$aco1;

	@DataDef(length = 30)
	private QCharacter $£aco1;

	@DataDef(length = 15)
	private QCharacter $$str1;

	@DataDef(length = 15)
	private QCharacter $$aco2;

	@DataDef(length = 30)
	private QCharacter $£aco2;

	@DataDef(length = 15)
	private QCharacter $$str2;

	@DataDef(length = 15)
	private QCharacter $$aco3;

	@DataDef(length = 30)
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

	@DataDef(length = 10)
	private QCharacter nudok;

	@DataDef(length = 2)
	private QCharacter tigrk;

	@DataDef(length = 15)
	private QCharacter grupk;

	@DataDef(length = 2)
	private QCharacter tiimk;

	@DataDef(length = 15)
	private QCharacter coimk;

	@DataDef(length = 10)
	private QCharacter dcodk;

	@DataDef(length = 10)
	private QCharacter dcock;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk;

	@DataDef(precision = 6)
	private QDecimal timek;

	@DataDef(length = 10)
	private QCharacter nudok2;

	@DataDef(length = 2)
	private QCharacter tigrk2;

	@DataDef(length = 15)
	private QCharacter grupk2;

	@DataDef(length = 2)
	private QCharacter tiimk2;

	@DataDef(length = 15)
	private QCharacter coimk2;

	@DataDef(length = 10)
	private QCharacter dcodk2;

	@DataDef(precision = 4)
	private QDecimal çrrn1;

	@DataDef(length = 10)
	private QCharacter ç$dcoc;

	@DataDef(length = 1)
	private QCharacter $$scel;

	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;

	public enum TAG {
		SBF01X, BLK02X, MOV02X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, SBF014, IMP01X, SBF011, SBF012, FMT02X, CHK02X, SBF013, UPD02X
	}

	/**
	 * Control moves by labels: SBF011 clears and reloads, SBF012 loads the next page, SBF013 shows
	 * the screen again, SBF014 rechecks the current record, and SBF01X ends. Each qJump goes back
	 * to one of these points instead of returning.
	 */
	public void sbf01s() { // Load and display first subfile screen

		nudok2.movel(BLANKS);
		tigrk2.movel(BLANKS);
		grupk2.movel(BLANKS);
		tiimk2.movel(BLANKS);
		coimk2.movel(BLANKS);
		dcodk2.movel(BLANKS);

		// These copies are made before the SBF011 label, so a reload by F5 or F13 does not reset
		// them.
		nudok2.movel($$nudo);
		tigrk2.movel($$tigr);
		grupk2.movel($$grup);
		tiimk2.movel($$tiim);
		coimk2.movel($$coim);
		dcodk2.movel($$dcod);

		qRPJ.qLabel(TAG.SBF011);

		nudok.movel(BLANKS);
		tigrk.movel(BLANKS);
		grupk.movel(BLANKS);
		tiimk.movel(BLANKS);
		coimk.movel(BLANKS);
		dcodk.movel(BLANKS);
		dcock.movel(BLANKS);
		// qAll("0") fills the whole numeric key with zeros.
		dtmrk.move(qRPJ.qAll("0"));
		timek.move(qRPJ.qAll("0"));

		£ofv();
		£Dms.£dmsc1();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON); // Flag per UIA

		// When £inzjt is not 'L', the display file is used directly. Otherwise the same operation
		// goes through £Uia, with the record buffer copied in before the call and copied back
		// after it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm140v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn100.movel(cqfm140v.get().rrn1);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.c$dado00.movel(cqfm140v.get().c$dado);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Indicator 92 is set on just before this branch, so here the operation is always
			// CLEAR.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			// Copy the buffer back and restore rrn1, £rasdi and c$dado, because £uia may have
			// changed them.
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm140v.get().rrn1.movel(£usfc1.rrn100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			cqfm140v.get().c$dado.movel(£usfc1.c$dado00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.ON);
				}
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF); // Flag per UIA
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		// Resetting rrn1 and çrrn1 to zero is what lets car01s number the loaded records from the
		// start again.
		cqfm140v.get().rrn1.eval(Specials.ZEROS);
		çrrn1.eval(Specials.ZEROS);
		£usfc1.c$nudo.movel($$nudo);
		cqfm140v.get().c$dado.eval($$dado);
		£usfc1.c$clis.movel($$clis);
		£usfc1.c$str1.movel($$str1);
		£usfc1.c$aco1.movel($$aco1);
		£usfc1.c£aco1.movel($£aco1);
		£usfc1.c$str2.movel($$str2);
		£usfc1.c$aco2.movel($$aco2);
		£usfc1.c£aco2.movel($£aco2);
		£usfc1.c$str3.movel($$str3);
		£usfc1.c$aco3.movel($$aco3);
		£usfc1.c£aco3.movel($£aco3);
		£usfc1.c$tigr.movel($$tigr);
		£usfc1.c$grup.movel($$grup);
		£usfc1.c£grup.movel(BLANKS);
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel($$tigr);
		£Dec.£deccd.movel($$grup);
		£Dec.£decpa.movel(BLANKS);
		£Dec.£dec();
		// The description is copied only when 35 is off after the decode, and it stays blank
		// otherwise.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£usfc1.c£grup.movel(£Dec.£decde);
		}
		£usfc1.c$tiim.movel($$tiim);
		£usfc1.c$coim.movel($$coim);
		£usfc1.c£coim.movel(BLANKS);
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel($$tiim);
		£Dec.£deccd.movel($$coim);
		£Dec.£decpa.movel(BLANKS);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£usfc1.c£coim.movel(£Dec.£decde);
		}
		£usfc1.c£dcod.movel(BLANKS);
		£usfc1.c$dcod.movel($$dcod);
		£ritst.movel("CQD  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£usfc1.c$dcod);
		£ritsm();
		// The same rule holds for the £ritsm lookup of the document code under type 'CQD'.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£usfc1.c£dcod.movel(£ritds);
		}
		£usfc1.c$sce1.movel(BLANKS);
		£usfc1.c$dcoc.movel(BLANKS);
		cqfm140v.get().shnrr1.eval(Specials.ZEROS);
		cqfm140v.get().shdtmr.eval(Specials.ZEROS);
		cqfm140v.get().shtime.eval(Specials.ZEROS);
		£usfl1.shflg1.movel(BLANKS);
		£usfl1.shblnk.movel(BLANKS);
		£usfl1.s$sce1.movel(BLANKS);
		£usfl1.s$dcoc.movel(BLANKS);
		£usfl1.s£dcoc.movel(BLANKS);
		cqfm140v.get().s$dtmr.eval(Specials.ZEROS);
		ç$dcoc.movel(BLANKS);
		£usfl1.s$fpro.movel(BLANKS);
		£usfl1.s$fril.movel(BLANKS);
		£usfl1.s$fgra.movel(BLANKS);
		cqfm140v.get().s$prri.eval(Specials.ZEROS);
		£usfl1.s£prri.movel(BLANKS);
		£usfl1.s$fris.movel(BLANKS);
		// These are the start key for setgt: the selection values, with a blank dcock and a zero
		// date and time.
		nudok.movel($$nudo);
		tigrk.movel($$tigr);
		grupk.movel($$grup);
		tiimk.movel($$tiim);
		coimk.movel($$coim);
		dcodk.movel($$dcod);
		dcock.movel(BLANKS);
		dtmrk.move(qRPJ.qAll("0"));
		timek.move(qRPJ.qAll("0"));

		qRPJ.qLabel(TAG.SBF012);

		// setgt leaves the file just past the nine-part key, and car01s loads from there. A PAGDN
		// jump lands on SBF012, so setgt then uses whatever the key fields hold at that moment,
		// not the start key set just above.
		cqfmec1.setgt(nudok, tigrk, grupk, tiimk, coimk, dcodk, dcock, dtmrk, timek);
		car01s();
		// An empty load turns 93 on, and with 93 on the loop that reads changed records is
		// skipped.
		if (cqfm140v.get().rrn1.eq(Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		}

		qRPJ.qLabel(TAG.SBF013);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm140v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm140v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn100.movel(cqfm140v.get().rrn1);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.c$dado00.movel(cqfm140v.get().c$dado);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm140v.get().rrn1.movel(£usfc1.rrn100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			cqfm140v.get().c$dado.movel(£usfc1.c$dado00);
			// The eval is overridden at once by the move to OFF. Indicator 4 ends up on only when
			// £uia returned the page-down key.
			if (£Uia.£key.eq(£Key.£pagdn)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.ON);
				}
			}
		}

		// £dmsc3 is called with 'V' and the same screen is shown again without reloading.
		if (qDSP.qINKA.eq(Specials.ON))
		{
			£Dms.£dmsvs.movel("V");
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.SBF013);
		}
		if (qDSP.qINKL.eq(Specials.ON)) // F12
		{
			qRPJ.qJump(TAG.SBF01X);
		}
		// F13 and F5 both reload from SBF011. They differ only in the state of indicator 13.
		if (qDSP.qINKM.eq(Specials.ON)) // F13
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(Specials.ON);
			qRPJ.qJump(TAG.SBF011);
		}
		if (qDSP.qINKE.eq(Specials.ON)) // F5
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(Specials.OFF);
			qRPJ.qJump(TAG.SBF011);
		}
		// Indicator 4 was set from the page-down key in the block above.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.ON)) // PAGDN
		{
			qRPJ.qJump(TAG.SBF012);
		}
		// A selection code typed in the header is checked first. Indicator 10 from chkcos, or a
		// disabled code (60), sends control back to the screen without clearing the header.
		if (£usfc1.c$sce1.ne(BLANKS)) { // INSERT SELECTION CODE
			$$scel.movel(£usfc1.c$sce1);
			chkscs();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // SELECTION CODE ENABLED
				chkcos();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)) {
					qRPJ.qJump(TAG.SBF013);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					blk02s();
					£ufmt2.w$dcoc.movel(£usfc1.c$dcoc);
					fmt02s();
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) { // SELECTION CODE DISABLED
				qRPJ.qJump(TAG.SBF013);
			}
			// The header code is cleared only once it has been processed, so it is not used again
			// on the next display.
			£usfc1.c$sce1.movel(BLANKS);
			£usfc1.c$dcoc.movel(BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(Specials.OFF)) {
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqfm140v.get().sfl1.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dtmr00.movel(cqfm140v.get().s$dtmr);
					£usfl1.s$prri00.movel(cqfm140v.get().s$prri);
					£usfl1.shnrr100.movel(cqfm140v.get().shnrr1);
					£usfl1.shdtmr00.movel(cqfm140v.get().shdtmr);
					£usfl1.shtime00.movel(cqfm140v.get().shtime);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(£Uia.£uiads.£uiaef, true);
					cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
					cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
					cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
					cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
					cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
					cqfm140v.get().shtime.movel(£usfl1.shtime00);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) { // EOF
					break;
				}

				qRPJ.qLabel(TAG.SBF014);

				// Blank means nothing was chosen, and '>' marks a line already processed, so both
				// are skipped.
				if (!(£usfl1.s$sce1.eq((" "))) && !(£usfl1.s$sce1.eq((">")))) { // INSERT SELECTION CODE
					$$scel.movel(£usfl1.s$sce1);
					chkscs();
					// When 46 is on and shflg1 is set, the line is refused. Indicators 60 and 65
					// go on, and the message text is put into w$mesv for the control record.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
						if (£usfl1.shflg1.ne(BLANKS)) {
							£Dms.£dmsme.movel("BAS0004");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsva.movel(£ritst);
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
							£Dms.£dmsc4();
							£usfp1.w$mesv.movel(£Dms.£dms1m);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // SELECTION CODE ENABLED
						blk02s();
						£ufmt2.w$dcoc.movel(£usfl1.s$dcoc);
						ç$dcoc.movel(£usfl1.s$dcoc);
						fmt02s();
					}
					// A processed line is marked with '>'. When F12 was pressed during processing,
					// the code is cleared instead.
					if ((qDSP.qINKL.eq(Specials.OFF)) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // NOT F12 AND SELECTION CODE ENABLED
						£usfl1.s$sce1.movel((">"));
					}
					if ((qDSP.qINKL.eq(Specials.ON)) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // F12 AND SELECTION CODE ENABLED
						£usfl1.s$sce1.movel((" "));
					}
					if (£usfl1.shblnk.ne((" "))) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(Specials.OFF);
					}
					// When 45 is on, '>' is written even after F12, provided shflg1 is blank.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // SELECTION CODE ENABLED
							if (£usfl1.shflg1.eq(BLANKS)) {
								£usfl1.s$sce1.movel((">"));
							}
						}
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(Specials.ON);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqfm140v.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtmr00.movel(cqfm140v.get().s$dtmr);
						£usfl1.s$prri00.movel(cqfm140v.get().s$prri);
						£usfl1.shnrr100.movel(cqfm140v.get().shnrr1);
						£usfl1.shdtmr00.movel(cqfm140v.get().shdtmr);
						£usfl1.shtime00.movel(cqfm140v.get().shtime);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// In the 'L' path, indicator 3 (on only around this update) turns the
						// operation into UPDATE_N.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
						cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
						cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
						cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
						cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
						cqfm140v.get().shtime.movel(£usfl1.shtime00);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(Specials.OFF);
					// When 45 is on, the record was just stored with '>'. It is read back by its
					// rrn1 and tested again from SBF014. If the chain sets 52 on, nothing is
					// rechecked.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
							if (£usfl1.shflg1.eq(BLANKS)) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									cqfm140v.get().sfl1.chain(cqfm140v.get().rrn1, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
								} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("CHAIN", true);
									£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(£Uia.£uiads.£uiaef, true);
									cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
									cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
									cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
									cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
									cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
									cqfm140v.get().shtime.movel(£usfl1.shtime00);
								}
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) {
									qRPJ.qJump(TAG.SBF014);
								}
							}
						}
					}
					// A refused code ends the loop here and shows the screen again, and the rest
					// of the changed records are left for the next pass.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) { // SELECTION CODE DISABLED
						qRPJ.qJump(TAG.SBF013);
					}
				}
				
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.ON));
		}

		// Every changed record has been handled, so control goes back to SBF011 and the whole
		// subfile is cleared and loaded again from the selection values.
		qRPJ.qJump(TAG.SBF011); // RETURN TO SUBFILE

		qRPJ.qLabel(TAG.SBF01X);
	}

}
