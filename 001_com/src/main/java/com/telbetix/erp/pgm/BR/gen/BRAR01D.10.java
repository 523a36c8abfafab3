/*
 * Handles part of an article maintenance dialogue over brarti0 records and the BRAR01DV display.
 * ewin3 shows format FMT3, either directly or through £Uia. While doing so it reshapes indicators
 * from £G29.£29j and then restores them. auttar checks the authorization for the article type and,
 * on refusal, sets £mu_brar01d_goto to "G9MAIN". auto loads the £G29 parameters for the type in
 * £ufmt3.w$tiar. redu, after an "S" reply to a £Dms prompt, steps the article code with £Pro until
 * a lookup stops it. State is shared through qRPJ.qIN, brarti, £ufmt3 and muRecord.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR01D")
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class BRAR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G29 £G29;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3PRO £Pro;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRARTI0L> brarti0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	// Five group headings; auto passes the whole array to £G29.£29d.
	@DataDef(dimension = 5, length = 50, values = { "Dati di Base", "Dati classe 1 Mat/Pro/Ges",
			"Dati classe 2 Val/Cont/Fis", "Dati classe 3 Funz", "Altri dati" })
	private QArray<QCharacter> gru;
	// Only element 1 is read, as the message text that redu passes to £Dms.
	@DataDef(dimension = 10, length = 80, values = "ATTENZIONE: RECORD ESISTENTE. VUOI NUOVO PROGRESSIVO?:S/N")
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@Overlay(name = "£mdvto")
	private MuRecord muRecord;

	private BRARTI0F brarti;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter £mu_brar01d_goto;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 15)
	private QCharacter u$arti;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	// Snapshot of the indicator array that ewin3 takes on entry and writes back before it returns.
	@DataDef(length = 99)
	private QCharacter çin;
	// Loop counter running 1 to 25 in ewin3; $f holds $e+25, the second indicator each £29j
	// element is written to.
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	// Carries indicator 49, as the loop left it, past the indicator restore so it can still drive
	// indicator 58.
	@DataDef(length = 1)
	private QCharacter pradat;
	@DataDef(length = 1)
	private QCharacter prcsva;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 40)
	private QCharacter aaa040;

	// Counts the steps redu takes, starting at 1; it is not read in the shown code.
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/*
	 * Shows format FMT3, directly or through the UIA interface, saving and
	 * restoring the indicators around it.
	 */
	public void ewin3() {
		// Saved first so that every indicator change below, including the loop's, is undone at the
		// end.
		çin.movea(qRPJ.qIN);
		// Clearing first makes each of 51-57 and 59 end up on only when its source indicator is
		// on.
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(53).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		qRPJ.qIN.get(55).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.OFF);
		qRPJ.qIN.get(57).eval(Specials.OFF);
		qRPJ.qIN.get(59).eval(Specials.OFF);
		// Mirrors 11-15 to 51-55, 41 to 56, 42 to 57 and 39 to 59, before the loop below
		// overwrites 11-15, 39, 41 and 42.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(51).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qIN.get(52).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			qRPJ.qIN.get(54).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			qRPJ.qIN.get(57).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(39).eq(Specials.ON)) {
			qRPJ.qIN.get(59).eval(Specials.ON);
		}
		// Each £29j element sets two indicators, e.g. $e = 3 sets indicators 3 and 28, covering 1
		// to 50 in all.
		$e.eval(1);
		while ((qRPJ.qRunnable()) && ($e.le(25))) {
			qRPJ.qIN.get($e).movel(£G29.£29j.get($e));
			$f.eval($e.qPlus(25));
			qRPJ.qIN.get($f).move(£G29.£29j.get($e));
			$e.plus(1);
		}
		// Indicator 49 is 24+25, so at this point it holds £29j element 24 rather than its value
		// on entry; likewise 37 holds element 12.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			pradat.movel("1");
		} else {
			pradat.movel("0");
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			prcsva.movel("1");
		} else {
			prcsva.movel("0");
		}
		xxfunz.movel("IND", true);
		esespe();
		// With £inzjt other than "L" the display format is shown directly; with "L" the same
		// fields travel through £Uia instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			brar01dv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$tpar00.movel(muRecord.w$tpar);
			£ufmt3.w$enir00.movel(muRecord.w$enir);
			£ufmt3.w$casi00.movel(muRecord.w$casi);
			£ufmt3.w$dise00.movel(muRecord.w$dise);
			£ufmt3.w$unms00.movel(muRecord.w$unms);
			£ufmt3.w$grdi00.movel(muRecord.w$grdi);
			£ufmt3.w$grci00.movel(muRecord.w$grci);
			£ufmt3.w$nomc00.movel(muRecord.w$nomc);
			£ufmt3.w$rcdv00.movel(muRecord.w$rcdv);
			£ufmt3.w$csva00.movel(muRecord.w$csva);
			£ufmt3.w$peso00.movel(brar01dv.get().w$peso);
			£ufmt3.w$csvq00.movel(muRecord.w$csvq);
			£ufmt3.w$volu00.movel(brar01dv.get().w$volu);
			£ufmt3.w$lotr00.movel(brar01dv.get().w$lotr);
			£ufmt3.w$clma00.movel(muRecord.w$clma);
			£ufmt3.w$clva00.movel(muRecord.w$clva);
			£ufmt3.w$clpr00.movel(muRecord.w$clpr);
			£ufmt3.w$clco00.movel(muRecord.w$clco);
			£ufmt3.w$clge00.movel(muRecord.w$clge);
			£ufmt3.w$cdlf00.movel(muRecord.w$cdlf);
			£ufmt3.w$fl0100.movel(muRecord.w$fl01);
			£ufmt3.w$clfu00.movel(muRecord.w$clfu);
			£ufmt3.w$dear00.movel(muRecord.w$dear);
			£ufmt3.w$des200.movel(muRecord.w$des2);
			// The whole £ufmt3 goes out as £uiad1 and comes back after the EXFMT call, and each
			// field is copied back to the same source it was filled from.
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			muRecord.w$tpar.movel(£ufmt3.w$tpar00);
			muRecord.w$enir.movel(£ufmt3.w$enir00);
			muRecord.w$casi.movel(£ufmt3.w$casi00);
			muRecord.w$dise.movel(£ufmt3.w$dise00);
			muRecord.w$unms.movel(£ufmt3.w$unms00);
			muRecord.w$grdi.movel(£ufmt3.w$grdi00);
			muRecord.w$grci.movel(£ufmt3.w$grci00);
			muRecord.w$nomc.movel(£ufmt3.w$nomc00);
			muRecord.w$rcdv.movel(£ufmt3.w$rcdv00);
			muRecord.w$csva.movel(£ufmt3.w$csva00);
			brar01dv.get().w$peso.movel(£ufmt3.w$peso00);
			muRecord.w$csvq.movel(£ufmt3.w$csvq00);
			brar01dv.get().w$volu.movel(£ufmt3.w$volu00);
			brar01dv.get().w$lotr.movel(£ufmt3.w$lotr00);
			muRecord.w$clma.movel(£ufmt3.w$clma00);
			muRecord.w$clva.movel(£ufmt3.w$clva00);
			muRecord.w$clpr.movel(£ufmt3.w$clpr00);
			muRecord.w$clco.movel(£ufmt3.w$clco00);
			muRecord.w$clge.movel(£ufmt3.w$clge00);
			muRecord.w$cdlf.movel(£ufmt3.w$cdlf00);
			muRecord.w$fl01.movel(£ufmt3.w$fl0100);
			muRecord.w$clfu.movel(£ufmt3.w$clfu00);
			muRecord.w$dear.movel(£ufmt3.w$dear00);
			muRecord.w$des2.movel(£ufmt3.w$des200);
		}
		// Runs in both branches and replaces w$dear and w$des2, including the values just copied
		// back; indicator 85 picks which pair of £ufmt3 descriptions is used.
		if (qRPJ.qIN.get(85).eq(Specials.OFF)) {
			muRecord.w$dear.movel(£ufmt3.w$dea1);
			muRecord.w$des2.movel(£ufmt3.w$desa);
		} else {
			muRecord.w$dear.movel(£ufmt3.w$dea2);
			muRecord.w$des2.movel(£ufmt3.w$desb);
		}
		// Puts back every indicator saved on entry, so 58 is the only one this method leaves
		// changed.
		qRPJ.qIN.movea(1, çin);
		if (pradat.eq("1")) {
			qRPJ.qIN.get(58).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(58).eval(Specials.OFF);
		}
	}

	/*
	 * Checks the user's authorization for the selected function on the article type.
	 */
	public void auttar() {
		£Aua.£auaut.movel(£Mub.£pdsnu);
		// A blank article type is sent as "**".
		if (brarti.açtiar.eq(Specials.BLANKS)) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel(brarti.açtiar, true);
		}
		£Aua.£auara.movel("BRAR01  ", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		// $a values 11 to 20 pick £au1 element $a-10; for example, 14 picks element 4. Any other
		// value leaves £auaop as it was.
		if ($a.eq(11)) {
			£Aua.£auaop.movel(£Aua.£au1.get(1), true);
		} else if ($a.eq(12)) {
			£Aua.£auaop.movel(£Aua.£au1.get(2), true);
		} else if ($a.eq(13)) {
			£Aua.£auaop.movel(£Aua.£au1.get(3), true);
		} else if ($a.eq(14)) {
			£Aua.£auaop.movel(£Aua.£au1.get(4), true);
		} else if ($a.eq(15)) {
			£Aua.£auaop.movel(£Aua.£au1.get(5), true);
		} else if ($a.eq(16)) {
			£Aua.£auaop.movel(£Aua.£au1.get(6), true);
		} else if ($a.eq(17)) {
			£Aua.£auaop.movel(£Aua.£au1.get(7), true);
		} else if ($a.eq(18)) {
			£Aua.£auaop.movel(£Aua.£au1.get(8), true);
		} else if ($a.eq(19)) {
			£Aua.£auaop.movel(£Aua.£au1.get(9), true);
		} else if ($a.eq(20)) {
			£Aua.£auaop.movel(£Aua.£au1.get(10), true);
		}
		£Aua.£auac2();
		// A non-blank return code counts as a refusal. u$rtc becomes "£01" followed by the article
		// type, cut to its 7 characters.
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			u$rtc.cat("£01", brarti.açtiar, 0, true);
			£mu_brar01d_goto.eval("G9MAIN");
			return;
		}
	}

	/*
	 * Prepares the G29 parameters for the article type and calls it.
	 */
	public void auto() {
		// £g29cp becomes "PLC-BRARTI", and £g29am becomes "AR-" followed by the article type, with
		// no blanks between the parts.
		£G29.£g29cp.cat("PLC-BRAR", "TI", 0, true);
		£G29.£g29fp.movel(£ufmt3.w$tiar, true);
		£G29.£g29am.cat("AR-", £ufmt3.w$tiar, 0, true);
		£G29.£29d.movea(gru);
		i.eval(1);
		// Copies cam elements 1 to 28 into £29k through the 40-character aaa040, so anything
		// beyond 40 characters is dropped.
		while ((qRPJ.qRunnable()) && (i.le(28))) {
			aaa040.movel(cam.get(i), true);
			£G29.£29k.get(i).movel(aaa040, true);
			i.plus(1);
		}
		£G29.£g29();
	}

	/*
	 * When the user asks for a new progressive, looks for the first article
	 * code not yet in the file.
	 */
	public void redu() {
		// Asks the user the question in txt element 1; the search runs only when the reply is "S",
		// otherwise the code is left unchanged.
		£Dms.£dmsaz.movel("1");
		£Dms.£dmsti.movel("RIOB");
		£Dms.£dmste.movel(txt.get(1));
		£Dms.£dmsg();
		if (£Dms.£dmsri.eq("S")) {
			muCounter.eval(1);
			// Stops as well when qRunnable turns false, keeping whatever code was last adopted.
			while (qRPJ.qRunnable()) {
				£Pro.£pros.movel(brarti.açarti, true);
				£Pro.£prot.movel("A", true);
				£Pro.£pro();
				// If £Pro returns the same code, no further step is possible, and breaking here
				// prevents an endless loop.
				if (£Pro.£pros.eq(brarti.açarti)) {
					break;
				}
				brarti.açarti.movel(£Pro.£pros, true);
				// The new code is looked up in brarti0, and the loop ends when the chain sets
				// indicator 52 on.
				brarti0.chain(brarti.açarti, qRPJ.qIN.get(52));
				if (qRPJ.qIN.get(52).eq(Specials.ON)) {
					break;
				}
				muCounter.plus(1);
			}
			// The final code is copied to both the display field and u$arti.
			£ufmt3.w$arti.movel(brarti.açarti, true);
			u$arti.movel(brarti.açarti, true);
			return;
		}
	}

}
