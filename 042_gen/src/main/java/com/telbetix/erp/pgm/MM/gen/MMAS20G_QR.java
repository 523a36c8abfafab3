/*
 * Runs a selection screen for display file MMAS20GV, format FMT1, in a loop: it shows the entered
 * values and reads them back, checks each range, and, once key indicator 06 or 11 is on, passes
 * the checked values on before calling £Gpe.£gpe(). The values live in two overlays. The w-fields
 * over £mdvto hold what was typed. The u-fields over £udlda receive what ctf1 produces from the
 * checks. _main loops between the S1MAIN and G9MAIN labels, and indicators 10 and 60, set by ctf1
 * or its checks, send control back to the screen.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMAS20GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAS20G_QR")
public class MMAS20G_QR extends RPJProgram {

	/**
	 * Labels for qLabel and qJump: S1MAIN marks the top of the screen loop in _main, and G9MAIN
	 * marks its closing step, which is reached at once when KC is on.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Each module is driven by setting its public fields and then calling an entry method, for
	 * example the £Prz fields before £Prz.£prz(); results are read back from the same fields.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3CKO £Cko;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	
	/**
	 * Marked userOpen; the only open call here is in £inizi, and it runs only when £inzjt is "I".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<MMAS20GV> mmas20gv;
	
	/**
	 * Fixed ten-character constants, this program's name and MMSRC, padded with blanks to the full
	 * length.
	 */
	@DataDef(length = 10, value = "MMAS20G_QR")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Buffer laid out like format FMT1. _main fills it from the w-fields, passes it whole through
	 * £uiad1 and copies it back; ctf1 uses its w$risc and w$mesv fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Selection values as entered (the w-fields), laid over £mdvto; ctf1 also passes this area to
	 * B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MMAS20G_QR_1 £mu_mmas20g_qr_1;
	/**
	 * Checked selection values (the u-fields), laid over £udlda; _main completes that area with
	 * further £udlda fields before calling £Gpe.£gpe().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MMAS20G_QR_2 £mu_mmas20g_qr_2;
	/**
	 * Working fields for the external call in £ritsm; all of them except £rittp, £ritpg and £ritlc
	 * are passed as its parameters.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	/**
	 * Name of the program that £ritsm calls, rebuilt there before every call.
	 */
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * One-digit packed flags passed to the called program; £ritsm zeroes them before the call and
	 * copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	/**
	 * Appended to the called program's name when £ritma is blank; blanked after every call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Set by £inizi to 01.00 and to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Parameters for the B£MDV5 call in ctf1; pdsnpCopy is refreshed from £pdsnp just before each
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpCopy;
	@DataDef(length = 1)
	private QCharacter in35Copy;
	/**
	 * Counter for the message loop in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmas20g_qr_3;

	/**
	 * Runs the screen loop: show FMT1, read the keys, check the entries with ctf1, then either
	 * return to S1MAIN or pass the checked values on through £udlda and call £Gpe.£gpe(). KC ends
	 * the loop at once. Indicator 10 or 60 after ctf1 means the screen is shown again, as it is
	 * when neither key indicator 06 nor 11 is on. After £gpe(), KL returns to the screen;
	 * otherwise the program closes at G9MAIN.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);
		// Unless £inzjt is "L", the format is shown directly on the display file. With "L", the
		// exchange goes through £Uia, with each screen field copied into £ufmt1 first and copied
		// back out afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MMAS20GV) mmas20gv.get()).fmt1.show();
		} else {
			// The £Uia request is built field by field: key blanked, format FMT1, type R, then the
			// packed buffer and the EXFMT operation.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Every screen field must be in £ufmt1 before the buffer is moved into £uiad1 below,
			// or the screen would show stale values.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mu_mmas20g_qr_1.w$ordi);
			£ufmt1.w$valo00.movel(£mu_mmas20g_qr_1.w$valo);
			£ufmt1.w$mate00.movel(£mu_mmas20g_qr_1.w$mate);
			£ufmt1.w$note00.movel(£mu_mmas20g_qr_1.w$note);
			£ufmt1.w$tota00.movel(£mu_mmas20g_qr_1.w$tota);
			£ufmt1.wiprog00.movel(£mu_mmas20g_qr_1.wiprog);
			£ufmt1.wfprog00.movel(£mu_mmas20g_qr_1.wfprog);
			£ufmt1.wicoin00.movel(£mu_mmas20g_qr_1.wicoin);
			£ufmt1.wfcoin00.movel(£mu_mmas20g_qr_1.wfcoin);
			£ufmt1.witrec00.movel(£mu_mmas20g_qr_1.witrec);
			£ufmt1.wftrec00.movel(£mu_mmas20g_qr_1.wftrec);
			£ufmt1.witipo00.movel(£mu_mmas20g_qr_1.witipo);
			£ufmt1.wftipo00.movel(£mu_mmas20g_qr_1.wftipo);
			£ufmt1.wicodi00.movel(£mu_mmas20g_qr_1.wicodi);
			£ufmt1.wfcodi00.movel(£mu_mmas20g_qr_1.wfcodi);
			£ufmt1.widocu00.movel(£mu_mmas20g_qr_1.widocu);
			£ufmt1.wfdocu00.movel(£mu_mmas20g_qr_1.wfdocu);
			£ufmt1.widinz00.movel(£mu_mmas20g_qr_1.widinz);
			£ufmt1.wfdinz00.movel(£mu_mmas20g_qr_1.wfdinz);
			£ufmt1.wioper00.movel(£mu_mmas20g_qr_1.wioper);
			£ufmt1.wfoper00.movel(£mu_mmas20g_qr_1.wfoper);
			£ufmt1.widfin00.movel(£mu_mmas20g_qr_1.widfin);
			£ufmt1.wfdfin00.movel(£mu_mmas20g_qr_1.wfdfin);
			£ufmt1.w$tiwr00.movel(£mu_mmas20g_qr_1.w$tiwr);
			£ufmt1.wiwrkr00.movel(£mu_mmas20g_qr_1.wiwrkr);
			£ufmt1.wfwrkr00.movel(£mu_mmas20g_qr_1.wfwrkr);
			£ufmt1.witipi00.movel(£mu_mmas20g_qr_1.witipi);
			£ufmt1.wftipi00.movel(£mu_mmas20g_qr_1.wftipi);
			£ufmt1.wicoce00.movel(£mu_mmas20g_qr_1.wicoce);
			£ufmt1.wfcoce00.movel(£mu_mmas20g_qr_1.wfcoce);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// £uia() performs the exchange. The returned £uiad1 is unpacked into £ufmt1 and from
			// there back into the settings field and the w-fields, so ctf1 checks what was
			// entered.
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_mmas20g_qr_1.w$ordi.movel(£ufmt1.w$ordi00);
			£mu_mmas20g_qr_1.w$valo.movel(£ufmt1.w$valo00);
			£mu_mmas20g_qr_1.w$mate.movel(£ufmt1.w$mate00);
			£mu_mmas20g_qr_1.w$note.movel(£ufmt1.w$note00);
			£mu_mmas20g_qr_1.w$tota.movel(£ufmt1.w$tota00);
			£mu_mmas20g_qr_1.wiprog.movel(£ufmt1.wiprog00);
			£mu_mmas20g_qr_1.wfprog.movel(£ufmt1.wfprog00);
			£mu_mmas20g_qr_1.wicoin.movel(£ufmt1.wicoin00);
			£mu_mmas20g_qr_1.wfcoin.movel(£ufmt1.wfcoin00);
			£mu_mmas20g_qr_1.witrec.movel(£ufmt1.witrec00);
			£mu_mmas20g_qr_1.wftrec.movel(£ufmt1.wftrec00);
			£mu_mmas20g_qr_1.witipo.movel(£ufmt1.witipo00);
			£mu_mmas20g_qr_1.wftipo.movel(£ufmt1.wftipo00);
			£mu_mmas20g_qr_1.wicodi.movel(£ufmt1.wicodi00);
			£mu_mmas20g_qr_1.wfcodi.movel(£ufmt1.wfcodi00);
			£mu_mmas20g_qr_1.widocu.movel(£ufmt1.widocu00);
			£mu_mmas20g_qr_1.wfdocu.movel(£ufmt1.wfdocu00);
			£mu_mmas20g_qr_1.widinz.movel(£ufmt1.widinz00);
			£mu_mmas20g_qr_1.wfdinz.movel(£ufmt1.wfdinz00);
			£mu_mmas20g_qr_1.wioper.movel(£ufmt1.wioper00);
			£mu_mmas20g_qr_1.wfoper.movel(£ufmt1.wfoper00);
			£mu_mmas20g_qr_1.widfin.movel(£ufmt1.widfin00);
			£mu_mmas20g_qr_1.wfdfin.movel(£ufmt1.wfdfin00);
			£mu_mmas20g_qr_1.w$tiwr.movel(£ufmt1.w$tiwr00);
			£mu_mmas20g_qr_1.wiwrkr.movel(£ufmt1.wiwrkr00);
			£mu_mmas20g_qr_1.wfwrkr.movel(£ufmt1.wfwrkr00);
			£mu_mmas20g_qr_1.witipi.movel(£ufmt1.witipi00);
			£mu_mmas20g_qr_1.wftipi.movel(£ufmt1.wftipi00);
			£mu_mmas20g_qr_1.wicoce.movel(£ufmt1.wicoce00);
			£mu_mmas20g_qr_1.wfcoce.movel(£ufmt1.wfcoce00);
			
			// Indicators 03, 12, 11, 10 and 06 are cleared first. Since each was just set off,
			// every test below passes, and each indicator takes the current state of key KC, KL,
			// KK, KJ and KF in that order.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(11).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(10).move(RPJProgramSupport.Specials.OFF); 
			qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF); 
			
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(3).move(qDSP.qINKC);

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(11).move(qDSP.qINKK);

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(10).move(qDSP.qINKJ);

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(6).move(qDSP.qINKF);

		}

		// Error flags from the previous pass are cleared before the checks run again.
		£ofv();
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ctf1 can turn on indicator 10 (w$risc was sent to B£MDV5, or the lookup in £ritsm set
		// 36) or 60 (set by the checks); either one sends control back to the screen.
		ctf1();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// With no errors, the program continues only when key indicator 06 or 11 is on; otherwise
		// the screen is shown again.
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// After £uimdv runs, the £udlda area, which already holds the u-fields, receives £przqs in
		// two forms and the name MMAS20CL before £Gpe.£gpe() runs.
		£uimdv();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs); 
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs); 
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("MMAS20CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198); 
		£Gpe.£gpe();
		// After £gpe(), key KL returns to the screen for another selection; otherwise control
		// falls through to G9MAIN.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Closing step: last-record is set on. In "L" mode, unless £uiano is "1", £Uia is called
		// once more with type L. The inner tests on INLR always hold because it was set on just
		// above.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	
	}

	
	/**
	 * Runs the £Mdv module's entry method; _main calls this before the hand-off and £inizi calls
	 * it during setup.
	 */
	public void £uimdv() {
		
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
		
	}
	
	/**
	 * Fills defaults for an external lookup, calls B£AR10A or B£AR10 with the £ritlc letter
	 * appended, and reports the outcome through indicators 35 and 36. Callers set £ritst and
	 * £ritel first. On return, £ritel and £ritds hold whatever the called program left there,
	 * while £ritlc, £ritco and £ritdt are reset so that the next call starts from the defaults
	 * again.
	 */
	public void £ritsm() {

		// When ££atco is non-blank, an empty £ritam, £ritco or £ritdt takes the default ££ambi,
		// ££cont or ££date; if £ritam is still blank afterwards, it falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) 
				£ritam.eval(£Mub.££ambi);
			
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}

		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) 
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		

		// Indicators 35 and 36 are cleared so that only this call's outcome is reported.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF); 
		
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		// The name is blanked before it is built so that no part of the previous name remains.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		
		// A blank £ritma selects the B£AR10 prefix with £ritlc appended; any other value selects
		// B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else
			£ritpg.movel("B£AR10A");

		// Both flags start at zero, and whatever the called program leaves in them becomes
		// indicators 35 and 36 after the call.
		ritInd35.eval(0);
		ritInd36.eval(0);
		qRPJ.qCall(£ritpg.s(),
								£ritst, £ritel, £ritds, ritInd35, ritInd36,
								£ritma, £ritrs, £ritli, £ritpa, £ritlu,
								£ritfl, £ritfu, £ritme, £ritam, £ritco,
								£ritri, £ritro, £ritms, £ritfi, £ritva,
								£ritcm, £ritdt, £ritta);
		
		// Per-call inputs are reset so that a later call does not reuse them; with £ritco empty
		// and £ritdt zero, the defaults at the top apply again next time.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		
		qRPJ.qIN.get(35).move(ritInd35); 
		qRPJ.qIN.get(36).move(ritInd36); 
		
		£ritco.clear();
		£ritdt.clear();
 	    
	}

	/**
	 * Sets indicators 60 to 79 off by moving twenty "0" characters into the indicator array from
	 * position 60; _main calls it before each ctf1, so error flags start clean.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20); 
	}
	
	/**
	 * Prepares £Uia for the format exchange on MMAS20GV, opens the display file only when £inzjt
	 * is "I", sets the £Dms release and part fields, and runs £uimdv.
	 */
	public void £inizi() {
		
		£Uia.£uia00();
		
		£Uia.£uiads.£uiafi.movel("MMAS20GV", true);
		£Uia.£uiads.£uialv.eval("23450818112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			mmas20gv.open();
		
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		this.£uimdv();
		
	}
	
	/**
	 * Checks the entered selection one range at a time and fills the u-fields. Each range follows
	 * the same steps: set the type in £prztc and the bounds, set message BAS0003, put the range's
	 * own indicator in £prze1 and £prze2 (62 for the program range, up to 74 for the last one) and
	 * 60 in £prze4, then call £prz(). The bounds come back into the w-fields and the returned
	 * values go into the u-fields. A "T" in £przes opens the upper bound; otherwise £przq() runs
	 * with a query code. If indicator 60 is on at the end, the £Dms message goes into w$mesv.
	 */
	public void ctf1() {

		// £dmsc1 runs before any check below sets a message.
		£Dms.£dmsc1();

		// Indicator 10 starts off. If w$risc holds a value, it is sent to B£MDV5 together with
		// £mdvto, the area behind the w-fields. It is then blanked and indicator 10 is turned on,
		// so _main shows the screen again.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF); 
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnpCopy.eval(£Mub.£mu_£pds_1.£pdsnp); 
			qRPJ.qCall("B£MDV5", pdsnpCopy, £ufmt1.w$risc, £Mdv.£mdvto, in35Copy);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 
		}

		// A blank w$ordi turns on indicator 35, which adds message BAS0002 and turns on 60 and 61;
		// only a non-blank w$ordi is copied into u$ordi.
		if (£mu_mmas20g_qr_1.w$ordi.eq(" "))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsme.movel("BAS0002"); 

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
			£Dms.£dmsc2();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); 
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON); 
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			
			£mu_mmas20g_qr_2.u$ordi.movel(£mu_mmas20g_qr_1.w$ordi);
		
		}
		
		// These four one-character fields are copied without any check.
		£mu_mmas20g_qr_2.u$valo.movel(£mu_mmas20g_qr_1.w$valo);
		£mu_mmas20g_qr_2.u$mate.movel(£mu_mmas20g_qr_1.w$mate);
		£mu_mmas20g_qr_2.u$note.movel(£mu_mmas20g_qr_1.w$note);
		£mu_mmas20g_qr_2.u$tota.movel(£mu_mmas20g_qr_1.w$tota);

		
		// The program range is numeric: type NR, bounds in £przvn and £przvx, and the u-values
		// come from £prznn and £prznx.
		£Prz.£prztc.movel("NR");
		£Prz.£przvn.eval(£mu_mmas20g_qr_1.wiprog);
		£Prz.£przvx.eval(£mu_mmas20g_qr_1.wfprog);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_1.wiprog.eval(£Prz.£przvn);
		£mu_mmas20g_qr_1.wfprog.eval(£Prz.£przvx);
		£mu_mmas20g_qr_2.uiprog.eval(£Prz.£prznn);	
		£mu_mmas20g_qr_2.ufprog.eval(£Prz.£prznx);
		
		// With "T" the range is opened fully: both lower bounds become 0 and the upper w-bound
		// becomes all nines, which is 9999999 for the seven-digit field.
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_2.uiprog.eval(0); 
			£mu_mmas20g_qr_1.wiprog.eval(0); 
			£mu_mmas20g_qr_1.wfprog.eval(qRPJ.qAll("9"));
		} else {
			£Prz.£przqc.movel("I£PROG");
			£Prz.£przqi.movel(£mu_mmas20g_qr_2.uiprog,true); 
			£Prz.£przqf.movel(£mu_mmas20g_qr_2.ufprog,true); 
			£Prz.£przq();
		}

		// Character ranges read their u-values from £przan and £przax, unlike the numeric and A8
		// ranges, which use £prznn and £prznx.
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.witrec,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wftrec,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		
		£mu_mmas20g_qr_2.uitrec.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.uftrec.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.witrec.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wftrec.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wftrec.movel("*");
		} else {
			£Prz.£przqc.movel("I£TREC");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.wicodi,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfcodi,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_2.uicodi.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.ufcodi.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.wicodi.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wfcodi.movel(£Prz.£przwx);
		
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfcodi.movel("*");
		} else {
			£Prz.£przqc.movel("I£CODI");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true); 
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true); 
			£Prz.£przq();
		}
		
		

		// Type A8 ranges return numbers: the 10-character w-dates yield 8-digit u-values in £prznn
		// and £prznx, and those numbers are the bounds passed to £przq().
		£Prz.£prztc.movel("A8",true);
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.widinz,true); 
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfdinz,true); 
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_1.widinz.movel(£Prz.£przwn); 
		£mu_mmas20g_qr_1.wfdinz.movel(£Prz.£przwx); 
		£mu_mmas20g_qr_2.uidinz.eval(£Prz.£prznn);
		£mu_mmas20g_qr_2.ufdinz.eval(£Prz.£prznx);
		
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfdinz.movel("*",true);
		} else {
			£Prz.£przqc.movel("I£DINZ");
			£Prz.£przqi.movel(£mu_mmas20g_qr_2.uidinz,true); 
			£Prz.£przqf.movel(£mu_mmas20g_qr_2.ufdinz,true); 
			£Prz.£przq();
		}


		£Prz.£prztc.movel("A8",true);
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.widfin);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfdfin);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_1.widfin.movel(£Prz.£przwn); 
		£mu_mmas20g_qr_1.wfdfin.movel(£Prz.£przwx); 
		£mu_mmas20g_qr_2.uidfin.eval(£Prz.£prznn);
		£mu_mmas20g_qr_2.ufdfin.eval(£Prz.£prznx);
		
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfdfin.movel("*");
		} else {
			£Prz.£przqc.movel("I£DFIN");
			£Prz.£przqi.movel(£mu_mmas20g_qr_2.uidfin,true); 
			£Prz.£przqf.movel(£mu_mmas20g_qr_2.ufdfin,true); 
			£Prz.£przq();
		}
		
		// A non-blank w$tiwr is looked up through £ritsm, with £ritst set to *CNTT and w$tiwr as
		// £ritel.
		if (£mu_mmas20g_qr_1.w$tiwr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(£mu_mmas20g_qr_1.w$tiwr,true);
			this.£ritsm();
			// Indicator 36 on with 35 off lets the value left in £ritel replace w$tiwr; 36 on also
			// turns on indicator 10, so the screen is shown again.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
				£mu_mmas20g_qr_1.w$tiwr.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 

			// If the lookup turned on indicator 35, message BAS0001 from MSGBA is added and
			// indicators 60 and 67 are turned on. The loop body runs once, because the counter
			// goes from 1 to 2 after the first pass.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_mmas20g_qr_3.eval(1);
				while (qRPJ.qRunnable() && £mu_mmas20g_qr_3.le(1)) { 
					£ritds.movel(RPJProgramSupport.Specials.BLANKS);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); 
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON); 
					£mu_mmas20g_qr_3.plus(1);
				}
			}
		}
		// The worker range check uses w$tiwr as its type when one was given, queried as I£TIWR
		// with w$tiwr for both bounds, and type ** otherwise.
		if (£mu_mmas20g_qr_1.w$tiwr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.movel(£mu_mmas20g_qr_1.w$tiwr);
			£Prz.£przqc.movel("I£TIWR");
			£Prz.£przqi.movel(£mu_mmas20g_qr_1.w$tiwr,true);
			£Prz.£przqf.movel(£mu_mmas20g_qr_1.w$tiwr,true);
			
			£Prz.£przq();
		} else {
			£Prz.£prztc.movel("**");
		}
	
		
		
		// Both range fields are blanked before the worker bounds are moved in, so nothing from the
		// previous check stays past the length of the new values.
		£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.wiwrkr);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfwrkr);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_1.wiwrkr.movel(£Prz.£przwn); 
		£mu_mmas20g_qr_1.wfwrkr.movel(£Prz.£przwx); 
		// u$tiwr is copied only here, after the lookup, so it holds any value that £ritsm put into
		// w$tiwr.
		£mu_mmas20g_qr_2.uiwrkr.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.ufwrkr.movel(£Prz.£przax);
		£mu_mmas20g_qr_2.u$tiwr.movel(£mu_mmas20g_qr_1.w$tiwr);
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfwrkr.movel("*");
		} else {
			£Prz.£przqc.movel("I£WRKR");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		

		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.wicoin,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfcoin,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_2.uicoin.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.ufcoin.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.wicoin.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wfcoin.movel(£Prz.£przwx);
		
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfcoin.movel("*");
		} else {
			£Prz.£przqc.movel("I£COIN");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true); 
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true); 
			£Prz.£przq();
		}
		
			
		 
		// The TA MMI, MMD, MMG and MMT checks differ only in type, indicator number and query
		// code; the last two ranges use query codes starting with T$ instead of I£.
		£Prz.£prztc.movel("TA MMI");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.witipo,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wftipo,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(70);
		£Prz.£prze2.eval(70);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		£mu_mmas20g_qr_2.uitipo.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.uftipo.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.witipo.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wftipo.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wftipo.movel("*");
		} else {
			£Prz.£przqc.movel("I£TIPO");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		

		
		
		£Prz.£prztc.movel("TA MMD");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.widocu,true); 
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfdocu,true); 
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(71);
		£Prz.£prze2.eval(71);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		
		£mu_mmas20g_qr_2.uidocu.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.ufdocu.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.widocu.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wfdocu.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfdocu.movel("*");
		} else {
			£Prz.£przqc.movel("I£DOCU");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		
		
		
		£Prz.£prztc.movel("TA MMG");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.wioper,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfoper,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(72);
		£Prz.£prze2.eval(72);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		
		
		£mu_mmas20g_qr_2.uioper.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.ufoper.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.wioper.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wfoper.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfoper.movel("*");
		} else {
			£Prz.£przqc.movel("I£OPER");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		
		
		
		
		
		£Prz.£prztc.movel("TA MMT");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.witipi,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wftipi,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(73);
		£Prz.£prze2.eval(73);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		
		
		£mu_mmas20g_qr_2.uitipi.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.uftipi.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.witipi.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wftipi.movel(£Prz.£przwx);
	
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wftipi.movel("*");
		} else {
			£Prz.£przqc.movel("T$TIPO");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mu_mmas20g_qr_1.wicoce,true);
		£Prz.£przwx.movel(£mu_mmas20g_qr_1.wfcoce,true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(74);
		£Prz.£prze2.eval(74);
		£Prz.£prze4.eval(60);
		
		£Prz.£prz();
		
		
		
		£mu_mmas20g_qr_2.uicoce.movel(£Prz.£przan);
		£mu_mmas20g_qr_2.ufcoce.movel(£Prz.£przax);
		£mu_mmas20g_qr_1.wicoce.movel(£Prz.£przwn);
		£mu_mmas20g_qr_1.wfcoce.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£mu_mmas20g_qr_1.wfcoce.movel("*");
		} else {
			£Prz.£przqc.movel("T$COCE");
			£Prz.£przqi.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przqf.movel(RPJProgramSupport.Specials.BLANK,true);
			£Prz.£przq();
		}
		
		
		
	
		
		// Only when some check turned on indicator 60 is £dmsc4 called and its £dms1m text placed
		// into w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) 
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		
	}
	
	/**
	 * Flat buffer matching format FMT1. The fields ending in 00 mirror the w-fields in type and
	 * length, while w$risc and w$mesv exist only here.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * When non-blank, ctf1 sends it to B£MDV5, blanks it and forces the screen to be shown
		 * again.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$valo00;
		@DataDef(length = 1)
		public QCharacter w$mate00;
		@DataDef(length = 1)
		public QCharacter w$note00;
		@DataDef(length = 1)
		public QCharacter w$tota00;
		@DataDef(precision = 7)
		public QDecimal wiprog00;
		@DataDef(precision = 7)
		public QDecimal wfprog00;
		@DataDef(length = 5)
		public QCharacter wicoin00;
		@DataDef(length = 5)
		public QCharacter wfcoin00;
		@DataDef(length = 1)
		public QCharacter witrec00;
		@DataDef(length = 1)
		public QCharacter wftrec00;
		@DataDef(length = 3)
		public QCharacter witipo00;
		@DataDef(length = 3)
		public QCharacter wftipo00;
		@DataDef(length = 15)
		public QCharacter wicodi00;
		@DataDef(length = 15)
		public QCharacter wfcodi00;
		@DataDef(length = 10)
		public QCharacter widocu00;
		@DataDef(length = 10)
		public QCharacter wfdocu00;
		@DataDef(length = 10)
		public QCharacter widinz00;
		@DataDef(length = 10)
		public QCharacter wfdinz00;
		@DataDef(length = 8)
		public QCharacter wioper00;
		@DataDef(length = 8)
		public QCharacter wfoper00;
		@DataDef(length = 10)
		public QCharacter widfin00;
		@DataDef(length = 10)
		public QCharacter wfdfin00;
		@DataDef(length = 2)
		public QCharacter w$tiwr00;
		@DataDef(length = 15)
		public QCharacter wiwrkr00;
		@DataDef(length = 15)
		public QCharacter wfwrkr00;
		@DataDef(length = 3)
		public QCharacter witipi00;
		@DataDef(length = 3)
		public QCharacter wftipi00;
		@DataDef(length = 15)
		public QCharacter wicoce00;
		@DataDef(length = 15)
		public QCharacter wfcoce00;
		/**
		 * Message text that ctf1 takes from £dms1m when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Entered selection values laid over £mdvto at fixed positions. Each pair of fields starting
	 * with i and f holds the lower and upper bound of one range, and the date bounds sit at
	 * positions 219 to 258 as 10-character text.
	 */
	public static class ua3MU_MMAS20G_QR_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position=2)
		public QCharacter w$valo;
		@DataDef(length = 1)
		@Overlay(position=3)
		public QCharacter w$mate;
		@DataDef(length = 1)
		@Overlay(position=4)
		public QCharacter w$note;
		@DataDef(length = 1)
		@Overlay(position=5)
		public QCharacter w$tota;
		/**
		 * Seven-digit numeric program bounds; ctf1 sets them to 0 and all nines when the check
		 * returns "T".
		 */
		@DataDef(precision = 7)
		@Overlay(position=21)
		public QDecimal wiprog;
		@DataDef(precision = 7)
		@Overlay(position=28)
		public QDecimal wfprog;
		@DataDef(length = 5)
		@Overlay(position=35)
		public QCharacter wicoin;
		@DataDef(length = 5)
		@Overlay(position=40)
		public QCharacter wfcoin;
		@DataDef(length = 1)
		@Overlay(position=45)
		public QCharacter witrec;
		@DataDef(length = 1)
		@Overlay(position=46)
		public QCharacter wftrec;
		@DataDef(length = 3)
		@Overlay(position=47)
		public QCharacter witipo;
		@DataDef(length = 3)
		@Overlay(position=50)
		public QCharacter wftipo;
		@DataDef(length = 15)
		@Overlay(position=53)
		public QCharacter wicodi;
		@DataDef(length = 15)
		@Overlay(position=68)
		public QCharacter wfcodi;
		@DataDef(length = 10)
		@Overlay(position=83)
		public QCharacter widocu;
		@DataDef(length = 10)
		@Overlay(position=93)
		public QCharacter wfdocu;
		/**
		 * Positions 103 to 118 are not covered here; the second structure keeps its numeric date
		 * bounds there.
		 */
		@DataDef(length = 8)
		@Overlay(position=119)
		public QCharacter wioper;
		@DataDef(length = 8)
		@Overlay(position=127)
		public QCharacter wfoper;

		
		@DataDef(length = 2)
		@Overlay(position=151)
		public QCharacter w$tiwr;
		@DataDef(length = 15)
		@Overlay(position=153)
		public QCharacter wiwrkr;
		@DataDef(length = 15)
		@Overlay(position=168)
		public QCharacter wfwrkr;
		@DataDef(length = 3)
		@Overlay(position=183)
		public QCharacter witipi;
		@DataDef(length = 3)
		@Overlay(position=186)
		public QCharacter wftipi;
		@DataDef(length = 15)
		@Overlay(position=189)
		public QCharacter wicoce;
		@DataDef(length = 15)
		@Overlay(position=204)
		public QCharacter wfcoce;
		@DataDef(length = 10)
		@Overlay(position=219)
		public QCharacter widinz;
		@DataDef(length = 10)
		@Overlay(position=229)
		public QCharacter wfdinz;
		@DataDef(length = 10)
		@Overlay(position=239)
		public QCharacter widfin;
		@DataDef(length = 10)
		@Overlay(position=249)
		public QCharacter wfdfin;
		
	}
	
	/**
	 * Checked selection values laid over £udlda. It follows the first structure's positions except
	 * for the dates, which here are 8-digit numbers at 103, 111, 135 and 143 instead of text from
	 * 219 onward.
	 */
	public static class ua3MU_MMAS20G_QR_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position=2)
		public QCharacter u$valo;
		@DataDef(length = 1)
		@Overlay(position=3)
		public QCharacter u$mate;
		@DataDef(length = 1)
		@Overlay(position=4)
		public QCharacter u$note;
		@DataDef(length = 1)
		@Overlay(position=5)
		public QCharacter u$tota;
		@DataDef(precision = 7)
		@Overlay(position=21)
		public QDecimal uiprog;
		@DataDef(precision = 7)
		@Overlay(position=28)
		public QDecimal ufprog;
		@DataDef(length = 5)
		@Overlay(position=35)
		public QCharacter uicoin;
		@DataDef(length = 5)
		@Overlay(position=40)
		public QCharacter ufcoin;
		@DataDef(length = 1)
		@Overlay(position=45)
		public QCharacter uitrec;
		@DataDef(length = 1)
		@Overlay(position=46)
		public QCharacter uftrec;
		@DataDef(length = 3)
		@Overlay(position=47)
		public QCharacter uitipo;
		@DataDef(length = 3)
		@Overlay(position=50)
		public QCharacter uftipo;
		@DataDef(length = 15)
		@Overlay(position=53)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position=68)
		public QCharacter ufcodi;
		@DataDef(length = 10)
		@Overlay(position=83)
		public QCharacter uidocu;
		@DataDef(length = 10)
		@Overlay(position=93)
		public QCharacter ufdocu;
		/**
		 * Filled from £prznn and £prznx after the A8 checks, and passed to £przq() as the query
		 * bounds.
		 */
		@DataDef(precision = 8)
		@Overlay(position=103)
		public QDecimal uidinz;
		@DataDef(precision = 8)
		@Overlay(position=111)
		public QDecimal ufdinz;
		@DataDef(length = 8)
		@Overlay(position=119)
		public QCharacter uioper;
		@DataDef(length = 8)
		@Overlay(position=127)
		public QCharacter ufoper;
		@DataDef(precision = 8)
		@Overlay(position=135)
		public QDecimal uidfin;
		@DataDef(precision = 8)
		@Overlay(position=143)
		public QDecimal ufdfin;

		
		/**
		 * Copied from w$tiwr after the worker range check.
		 */
		@DataDef(length = 2)
		@Overlay(position=151)
		public QCharacter u$tiwr;
		@DataDef(length = 15)
		@Overlay(position=153)
		public QCharacter uiwrkr;
		@DataDef(length = 15)
		@Overlay(position=168)
		public QCharacter ufwrkr;
		@DataDef(length = 3)
		@Overlay(position=183)
		public QCharacter uitipi;
		@DataDef(length = 3)
		@Overlay(position=186)
		public QCharacter uftipi;
		@DataDef(length = 15)
		@Overlay(position=189)
		public QCharacter uicoce;
		@DataDef(length = 15)
		@Overlay(position=204)
		public QCharacter ufcoce;

		
	}
	
	
}
