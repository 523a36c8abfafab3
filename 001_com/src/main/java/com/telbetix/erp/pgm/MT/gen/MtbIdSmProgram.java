/*
 * Serves as a code lookup and selection program. When the first character of pathPrimary is "?",
 * "!" or "/", sbf1 shows a paged subfile of entries read through dibModule for the type in
 * paramPath3 and the code in pathLabel, and returns what the user picks. Any other value is
 * checked by a keyed read of brdist1, and its description is returned. Display I/O goes straight
 * to the display file, or through uiaModule's request structure when £inzjt is "L"; each such call
 * copies record numbers and hidden values in and back out. Indicators carry state between methods:
 * 35 (lookup not found), 42 (multi-row return), 82 (no changed line), 93 (empty list) and 96 (page
 * down).
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dspf.MT.gen.MTBua3ISMV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTB£ID_SM")
public class MtbIdSmProgram extends RPJProgram {

	/**
	 * Labels marked with qLabel in the methods; qJump goes to S3SBF1 to redisplay the list and to
	 * G9SBF1 to leave sbf1.
	 */
	public enum TAG {
		S2SBF1, G9MAIN, G9CAR1, S3SBF1, G9SBF1, S1CAR1
	}

	/**
	 * Entry parameters in calling order: the return flags, result and message fields, the code and
	 * description pairs, then the four pairs of 100-entry arrays that are filled in multi-row
	 * mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rasdi, errorFlag, submitFlag, resultCode, errorCode, messageFile, pathLabel, pathPrimary,
				descPrimary, paramPath1, paramDesc1, paramPath2, paramDesc2, paramPath3, paramDesc3, pathSlot1,
				descSlot1, pathSlot2, descSlot2, pathSlot3, descSlot3, pathSlot4, descSlot4 };
	}

	@Main
	public void _main() {

		// Indicator 42 is on only when £pdspr equals 23; it makes rdc1 return many rows and stops
		// sbf1 from redisplaying when nothing was picked.
		if (£Mub.£mu_£pds_1.£pdspr.eq(23))
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		// Moving into the one-character actionKey keeps only the first character of pathPrimary,
		// so "?ABC" also opens the list.
		actionKey.movel(pathPrimary);

		if (actionKey.eq("?") || actionKey.eq("!") || actionKey.eq("/")) {
			submitFlag.movel("1");

			sbf1();
		} else {
			// Builds the three-part key from the type in paramPath3, the code in pathPrimary and
			// the company in pathLabel; the chain below passes them in type, company, assign
			// order.
			keyType.movel(paramPath3, true);
			keyAssign.movel(pathPrimary, true);
			keyCompany.movel(pathLabel, true);

			// Keyed read of brdist1; indicator 35 comes back on when no record matches.
			brdist1.chain(new QBufferedData[] { keyType, keyCompany, keyAssign }, qRPJ.qIN.get(35));

			// An unknown code returns error BAS0001 from MSGBA with errorFlag "1" and leaves
			// resultCode unchanged.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorCode.movel("BAS0001", true);
				messageFile.movel("MSGBA", true);
				errorFlag.movel("1");
			} else {
				// The code exists, so its description is fetched through ifartModule. descPrimary
				// is filled only if indicator 35 is off after that lookup, while resultCode 1 is
				// set either way.
				ifartModule.££coar.movel(pathPrimary, true);
				ifartModule.£ifart();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					descPrimary.movel(ifartModule.££dsar);
				resultCode.eval(1);
			}
		}

		// Common exit for both paths.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only when LR is on, £inzjt is "L" and £uiano is not "1" does uiaModule get a final call
		// with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Start-up setup: resets uiaModule and names the display file for it. It opens the display
	 * file only when £inzjt is "I", loads texts through £iniztr when ££b£2i is not blank, and puts
	 * the rasdi parameter into the shared settings so the control record carries it.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTB£ISMV", true);
		uiaModule.£uiads.£uialv.eval("23501518112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			mtb£ismv.open();

		if (bPoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bPoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		bPoundModule.settingsDs.£rasdi.movel(rasdi);

		// Both return flags start at "0"; later paths set them when an error or a selection is
		// returned.
		errorFlag.movel("0");
		submitFlag.movel("0");
	}

	/**
	 * Calls the transfer module with function "TRA" and type "OJ*PGM" for this program, using
	 * ££b£2i as the _li value, and exchanges the whole txt array through £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		// The count passed is the dimension of txt, 10, so every line can be filled.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		// The reply overwrites txt, so txt(1), shown by car1 for an empty list, is what the module
		// returned.
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Runs the list dialog: load, show, handle page down and exit keys, then read the picked lines
	 * through rdc1.
	 */
	public void sbf1() {
		// Inizio caricamento
		qRPJ.qLabel(TAG.S2SBF1);
		// inz1 must come first: it clears the subfile, zeroes rrn01 and savedRrn and primes the
		// dib parameters that car1 reads with.
		inz1();
		car1();
		// Redisplay point: page down and an empty single-row pick jump back here, so the page and
		// control records are shown again without reloading from the start.
		qRPJ.qLabel(TAG.S3SBF1);
		// In "L" mode the page-record write goes through uiaModule as type "R", op "WRITE", and
		// subfilePage is copied back after the call.
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtb£ismv.get().sfp1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePage.movel(uiaModule.£uiads.£uiad1, true);

		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtb£ismv.get().sfc1.show();
		else {
			// The control record and the current rrn01 go to uiaModule as an EXFMT. rrn01 and the
			// settings rasdi are copied back afterwards because the reply may change them.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(mtb£ismv.get().rrn01);
			subfileControl.£rasdi00.movel(bPoundModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uiads.£uianr.eval(mtb£ismv.get().rrn01);
			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			mtb£ismv.get().rrn01.movel(subfileControl.rrn0100);
			bPoundModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

			// Net effect of these steps: indicator 96 ends on only when the key returned by
			// uiaModule equals keyModule.£pagdn.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);

		}
		// When the display's KL indicator is on, the program returns resultCode 1 with error
		// BAS0001 and both flags set to ON, skipping selection.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			errorFlag.movel(RPJProgramSupport.Specials.ON);
			submitFlag.movel(RPJProgramSupport.Specials.ON);
			resultCode.eval(1);
			errorCode.movel("BAS0001", true);
			messageFile.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9SBF1);
		}

		// Gestione Page Down
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			car1();
			qRPJ.qJump(TAG.S3SBF1);
		}
		// Indicator 93 on sends control back to the redisplay point instead of reading picks.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
			rdc1();
		else
			qRPJ.qJump(TAG.S3SBF1);
		// In single-row mode, 82 on after rdc1 means no changed line was read, so the list is
		// shown again. In multi-row mode the program ends even when nothing was picked.
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.S3SBF1);

		qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * Inizializza subfile di controllo
	 */
	public void inz1() {
		// The code from pathLabel is looked up through ifartModule; both descriptions are blanked
		// first, so a failed lookup leaves them empty.
		subfileControl.w$cdfi.movel(pathLabel);
		subfileControl.w£cdfi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.w£dise.movel(RPJProgramSupport.Specials.BLANKS);

		ifartModule.££coar.movel(subfileControl.w$cdfi, true);
		ifartModule.£ifart();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			subfileControl.w£cdfi.movel(ifartModule.££dsar);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			subfileControl.w£dise.movel(ifartModule.££diar);

		// w$tipd is also passed to dibModule as £dibit below.
		subfileControl.w$tipd.movel(paramPath3);
		subfileControl.w£tipd.movel(paramDesc3);
		scCode.movel(RPJProgramSupport.Specials.BLANKS);

		mtb£ismv.get().sfl1.clear();
		// With indicator 92 on, the "L" branch sends op CLEAR rather than WRITE; 92 is turned off
		// again right after.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtb£ismv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(mtb£ismv.get().rrn01);
			subfileControl.£rasdi00.movel(bPoundModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			mtb£ismv.get().rrn01.movel(subfileControl.rrn0100);
			bPoundModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// As in sbf1, indicator 96 ends on only when the returned key equals £pagdn.
			qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);

		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		// Both start at 0, so car1 writes its first line at rrn 1.
		mtb£ismv.get().rrn01.eval(0);
		savedRrn.eval(0);

		// Parameters for the dib reads in car1: type and code come from the control record and the
		// numeric fields are zeroed. £dib35 is reset because car1 stops as soon as the module
		// turns it on.
		dibModule.£dibfu.movel("ID");
		dibModule.£dibme.movel("1");
		dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
		dibModule.£dibit.movel(subfileControl.w$tipd);
		dibModule.£dibic.movel(subfileControl.w$cdfi);
		dibModule.£dibcg.movel(RPJProgramSupport.Specials.BLANKS);
		dibModule.£dibqt.eval(0);
		dibModule.£dibdt.eval(0);
		dibModule.£diblm.eval(0);
		dibModule.£dibis.movel(RPJProgramSupport.Specials.BLANKS);
		dibModule.£dib35.movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Legge cariche e carica subfile linee
	 */
	public void car1() {
		// Restarting from savedRrn makes each call append after the last line. With 20 entries,
		// the first call writes rrn 1 to 15 and stores 15; the page-down call writes 16 to 20 and
		// stores 20.
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		mtb£ismv.get().rrn01.eval(savedRrn);
		lineCounter1.eval(1);

		// The counter caps one call at 15 lines (values 1 to 15), and the loop runs only while
		// qRunnable is true.
		while (qRPJ.qRunnable() && lineCounter1.le(15)) {
			// Each £dib call fills the £dib fields copied below; £dib35 on ends the load.
			dibModule.£dib();

			if (dibModule.£dib35.eq(RPJProgramSupport.Specials.ON))
				break;

			qRPJ.qLabel(TAG.S1CAR1);

			subfileLine.s$scel.move(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$cdco.movel(dibModule.£dibas);
			ifartModule.££coar.movel(dibModule.£dibas, true);
			ifartModule.£ifart();

			// A code that ifartModule cannot find still gets a line, with a blank description.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				subfileLine.s$desc.movel(ifartModule.££dsar);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				subfileLine.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$usr1.movel(dibModule.£dibu1);
			subfileLine.s$usr2.movel(dibModule.£dibu2);
			mtb£ismv.get().s$coef.eval(dibModule.£dibcf);

			// rrn01 is advanced before the write so it is this line's record number.
			mtb£ismv.get().rrn01.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				mtb£ismv.get().sfl1.write();
			else {
				// In "L" mode the coefficient and snrr01 travel in subfileLine's extra fields.
				// rrn01, the coefficient and snrr01 are read back from the reply.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$coef00.movel(mtb£ismv.get().s$coef);
				subfileLine.snrr0100.movel(mtb£ismv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(mtb£ismv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);

				mtb£ismv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£ismv.get().s$coef.movel(subfileLine.s$coef00);
				mtb£ismv.get().snrr01.movel(subfileLine.snrr0100);

			}

			lineCounter1.plus(1);
		}

		qRPJ.qLabel(TAG.G9CAR1);
		// savedRrn keeps the last record number for the next page-down call.
		savedRrn.eval(mtb£ismv.get().rrn01);

		// rrn01 is still 0 only if nothing has been written since inz1, meaning the list is empty.
		if (mtb£ismv.get().rrn01.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			subfileLine.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$cdco.movel(RPJProgramSupport.Specials.BLANKS);
			// An empty list gets one line at rrn 1 whose description is txt(1). Code and selection
			// stay blank, so picking it returns a blank code.
			subfileLine.s$desc.movel((QBufferedElement) (txt.get(1)), true);

			mtb£ismv.get().rrn01.eval(1);
			savedRrn.eval(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				mtb£ismv.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$coef00.movel(mtb£ismv.get().s$coef);
				subfileLine.snrr0100.movel(mtb£ismv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(mtb£ismv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);

				mtb£ismv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£ismv.get().s$coef.movel(subfileLine.s$coef00);
				mtb£ismv.get().snrr01.movel(subfileLine.snrr0100);

			}
			// 93 is cleared after the placeholder is written, so sbf1 still proceeds to rdc1.
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Legge subfile linee per selezionare caragico
	 */
	public void rdc1() {
		// With indicator 42 off, only the first changed line is read and returned through the
		// single-value parameters.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			if (£Mub.£inzds.£inzjt.ne("L"))
				mtb£ismv.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$coef00.movel(mtb£ismv.get().s$coef);
				subfileLine.snrr0100.movel(mtb£ismv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				// In "L" mode the flag £uiaef from the reply becomes indicator 82.
				qRPJ.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
				mtb£ismv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£ismv.get().s$coef.movel(subfileLine.s$coef00);
				mtb£ismv.get().snrr01.movel(subfileLine.snrr0100);

			}

			// A line was read. Its code, description and two user values go back in pathPrimary,
			// descPrimary, paramPath1 and paramPath2 with their descriptions blanked; resultCode 3
			// marks a single pick.
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
				pathPrimary.movel(subfileLine.s$cdco);
				descPrimary.movel(subfileLine.s$desc);
				paramPath1.movel(subfileLine.s$usr1);
				paramDesc1.movel(RPJProgramSupport.Specials.BLANKS);
				paramPath2.movel(subfileLine.s$usr2);
				paramDesc2.movel(RPJProgramSupport.Specials.BLANKS);
				resultCode.eval(3);
				submitFlag.movel("1");
			}

		} else {
			// Multi-row mode: all eight arrays are blanked so no rows from an earlier call remain.
			pathSlot1.movel(RPJProgramSupport.Specials.BLANKS);
			descSlot1.movel(RPJProgramSupport.Specials.BLANKS);
			pathSlot2.movel(RPJProgramSupport.Specials.BLANKS);
			descSlot2.movel(RPJProgramSupport.Specials.BLANKS);
			pathSlot3.movel(RPJProgramSupport.Specials.BLANKS);
			descSlot3.movel(RPJProgramSupport.Specials.BLANKS);
			pathSlot4.movel(RPJProgramSupport.Specials.BLANKS);
			descSlot4.movel(RPJProgramSupport.Specials.BLANKS);

			rowCount.eval(0);
			lineCounter2.eval(1);

			// Reads changed lines until indicator 82 turns on or 100 rows are taken. The cap
			// equals the array dimension, so rowCount stays within 1 to 100.
			while (qRPJ.qRunnable() && lineCounter2.le(100)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					mtb£ismv.get().sfl1.readc();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$coef00.movel(mtb£ismv.get().s$coef);
					subfileLine.snrr0100.movel(mtb£ismv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
					mtb£ismv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					mtb£ismv.get().s$coef.movel(subfileLine.s$coef00);
					mtb£ismv.get().snrr01.movel(subfileLine.snrr0100);

				}
				if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
					rowCount.plus(1);
					// Row n gets the type from paramPath3/paramDesc3 in slot 1, the line's code
					// and description in slot 2, and the two user values in slots 3 and 4. For
					// example, the third changed line fills index 3 of each array.
					pathSlot1.get(rowCount).movel(paramPath3, true);
					descSlot1.get(rowCount).movel(paramDesc3, true);
					pathSlot2.get(rowCount).movel(subfileLine.s$cdco, true);
					descSlot2.get(rowCount).movel(subfileLine.s$desc, true);
					pathSlot3.get(rowCount).movel(subfileLine.s$usr1, true);
					descSlot3.get(rowCount).movel(RPJProgramSupport.Specials.BLANKS, true);
					pathSlot4.get(rowCount).movel(subfileLine.s$usr2, true);
					descSlot4.get(rowCount).movel(RPJProgramSupport.Specials.BLANKS, true);
				} else
					break;
				lineCounter2.plus(1);
			}
			// resultCode 2 is set even when no row was read; in that case error GMT0021 from MSGMT
			// is raised as well.
			resultCode.eval(2);
			submitFlag.movel("1");

			if (rowCount.eq(0)) {
				errorCode.movel("GMT0021", true);
				messageFile.movel("MSGMT", true);
				errorFlag.movel("1");
			}

			return;
		}

	}

	/**
	 * Passed to the transfer module as the _co value in £iniztr.
	 */
	@DataDef(length = 10, value = "MTB£ID_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	/**
	 * Return arrays for multi-row mode: each of the 100 entries holds one picked line, codes in 15
	 * characters and descriptions in 35.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> pathSlot1;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descSlot1;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> pathSlot2;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descSlot2;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> pathSlot3;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descSlot3;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> pathSlot4;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> descSlot4;

	/**
	 * Ten 80-character lines, initialized from the given value; £iniztr may replace them, and
	 * txt(1) is the empty-list line in car1.
	 */
	@DataDef(dimension = 10, length = 80, values = "Non presenti elementi")
	private QArray<QCharacter> txt;

	/**
	 * One subfile line. In "L" mode the whole structure is moved into £uiad1 and read back after
	 * each uiaModule call.
	 */
	@DataDef(initialized = true)
	private MtbIdSmProgram.SubfileLineData subfileLine;

	public static class SubfileLineData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$cdco;

		@DataDef(length = 4)
		public QCharacter s$usr1;

		@DataDef(length = 4)
		public QCharacter s$usr2;

		@DataDef(length = 35)
		public QCharacter s$desc;

		/**
		 * s$coef00 and snrr0100 carry the display file's s$coef and snrr01 through the uiaModule
		 * exchange.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$coef00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	/**
	 * Control record buffer, moved whole into £uiad1 for the "L" mode writes and EXFMT.
	 */
	@DataDef(initialized = true)
	private MtbIdSmProgram.SubfileControlData subfileControl;

	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds rrn01 during the exchange; 4 digits allow record numbers up to 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipd;

		@DataDef(length = 30)
		public QCharacter w£tipd;

		@DataDef(length = 15)
		public QCharacter w$cdfi;

		@DataDef(length = 30)
		public QCharacter w£cdfi;

		@DataDef(length = 20)
		public QCharacter w£dise;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Sent as £uiad1 when the page record is written in "L" mode.
	 */
	@DataDef(initialized = true)
	private MtbIdSmProgram.SubfilePageData subfilePage;

	public static class SubfilePageData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	@DataDef(length = 1)
	private QCharacter actionKey;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 15)
	private QCharacter rasdi;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter submitFlag;

	/**
	 * Two-digit packed result: 1 for a found code or a KL exit, 2 for a multi-row return, 3 for a
	 * single pick.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal resultCode;

	@DataDef(length = 7)
	private QCharacter errorCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 15)
	private QCharacter pathLabel;

	@DataDef(length = 15)
	private QCharacter pathPrimary;

	@DataDef(length = 35)
	private QCharacter descPrimary;

	@DataDef(length = 15)
	private QCharacter paramPath1;

	@DataDef(length = 35)
	private QCharacter paramDesc1;

	@DataDef(length = 15)
	private QCharacter paramPath2;

	@DataDef(length = 35)
	private QCharacter paramDesc2;

	@DataDef(length = 15)
	private QCharacter paramPath3;

	@DataDef(length = 35)
	private QCharacter paramDesc3;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCompany;

	@DataDef(length = 15)
	private QCharacter keyAssign;

	@DataDef(length = 15)
	private QCharacter scCode;

	/**
	 * Last record number written, kept between car1 calls so page down appends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;

	/**
	 * Runs from 1 to 16 inside car1; the loop ends once it passes 15.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter1;

	/**
	 * Number of rows filled in multi-row mode; 3 digits cover the 100-row cap.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter2;

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bPoundModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * Used only for the existence check in _main.
	 */
	protected transient QKSDataSet<BRDIST1L> brdist1;

	/**
	 * Opened by £inizi only when £inzjt is "I"; the methods reach its records through get().
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTBua3ISMV> mtb£ismv;

}
