/*
 * Validates the parameters of one calculation run and submits it, either interactively through the
 * D0CO10AV format or in batch from a stored setting code passed as the entry parameter. _main
 * picks batch when indicator 41 is on (£inizi turns it on when £pdspr is positive) and the display
 * loop otherwise. Both paths go through ctr_cam, whose chain of checks normalises each field,
 * fills description fields and turns on indicator 60 plus a field indicator on any error. ese_pgm,
 * which copies the values into the positional u$ area and hands the job to £Gpe under D0CO10B,
 * runs only when indicators 10 and 60 are both off; interactively, F06 or F11 must also have ended
 * the read. After each lookup call the code reads indicator 35 as its not-found flag, so nothing
 * may run between a lookup and that test.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CO10AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO10A")
public class D0CO10A extends RPJProgram {

	/**
	 * Jump target for qJump in ctr_vid: F02 goes straight to the G9CTR_VID label, which skips the
	 * field checks and the confirmation test but still runs £dmsc4 and refreshes w$mesv.
	 */
	public enum TAG {
		G9CTR_VID
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserAuthorization £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private G08Module £G08;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private DateTimeStampProgram £G54;

	/**
	 * ese_int calls show() on this file whenever £inzjt is not "L", and £inizi opens it only when
	 * £inzjt is "I"; its info data structure is dssf01, whose £key tells which key ended the read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CO10AV> d0co10av;
	/**
	 * Program name passed as the object code in each of £iniztr's text requests.
	 */
	@DataDef(length = 10, value = "D0CO10A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Prompt titles picked by index: entry 1 titles the filter list in ctr_fil, entry 3 the period
	 * list in ctr_tri, entry 2 both dialogs in fun_f15. £iniztr can overwrite this and the other
	 * sk_ arrays with text from £A£b, so the code relies only on entry positions and on each
	 * entry's layout.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Tipo filtro", "Memorizzazione impostazioni",
			"Periodo progressivo" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Each entry holds a one-character code at position 1 and a description from position 3. For
	 * example, "2 Lista" gives code "2" and description "Lista", while "  Nessuno" has a blank
	 * code, so a blank w$tifi matches entry 1 before any empty entry.
	 */
	@DataDef(dimension = 99, length = 80, values = { "  Nessuno", "1 Oggetto", "2 Lista" })
	private QArray<QCharacter> sk_tifi;
	/**
	 * Same code/description layout as sk_tifi; ctr_tri accepts a w$trim equal to one of these
	 * codes (blank, 1, 2 or 3 by default) and sets indicators 86 and 87 from it.
	 */
	@DataDef(dimension = 99, length = 80, values = { "  Per.Precedente", "1 Eser.Precedente", "2 Consolidato",
			"3 Per.a Scelta" })
	private QArray<QCharacter> sk_trim;
	/**
	 * Message variables addressed by index, mostly sent with BAS0062: 1 and 2 for the BRL/BRT
	 * checks, 6 and 7 for the IGI and cost-nature checks, 8, 11, 12 and 13 for ctr_dri, 9 and 10
	 * for ctr_dde. Entry 13 is completed in ctr_dri by appending the quoted period type.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Contesto inconguente con tipo distinta:",
			"Contesto inconguente con tipo ciclo:", "Memorizzazione immessa solo se autorizzato", "F06 per conferma",
			"Bloccato ricalcolo per Cont/Costo/Per. Scelti", "Obblig.Indice quantità in tab.IGI (natura £Q)",
			"Ammessi solo tipi costo con natura 4 o 5.", "Non ammessa per tipi periodo \"A\" o \"Y\"",
			"Data inizio Calcolo < Data Inizio Elaborazione", "Data inizio Calcolo > Data Fine Elaborazione",
			"Non ammessa per tipo periodo \"Y\" Year To Date", "Ammessa solo per tipo periodo \"Y\" o \"P\"",
			"Ammessa solo per tipi perodi \"A\" o" })
	private QArray<QCharacter> sk_msg;
	/**
	 * Its one field, £key at position 369, is compared with £Key constants in ese_int and ctr_vid
	 * to decide exit, redisplay, special functions and confirmation.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer: the checks write descriptions (w£ fields), dates and w$mesv into it, and in
	 * the £Uia path of ese_int the whole buffer is sent as £uiad1 before EXFMT and read back
	 * afterwards.
	 */
	@DataDef(initialized = true)
	private FormatDataStruct £ufmt1;
	/**
	 * Shares storage with £Mdv.£mdvto, so when B£MDV5 in ctr_cam writes a stored setting into
	 * £mdvto the w$ fields below are loaded at once, and every value the checks normalise here is
	 * what £mdvto holds.
	 */
	@Overlay(name = "£mdvto")
	private OverlayDataStruct £mu_d0co10a_1;
	/**
	 * $$pval, $$eval and $$dvin are filled by the DER/PER £Pe8 call in ctr_dva; the checks that
	 * follow read $$eval and $$pval (through w$pval).
	 */
	@DataDef(length = 10)
	private QCharacter $$pval;
	@DataDef(length = 4)
	private QCharacter $$eval;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dvin;
	@DataDef(length = 15)
	private QCharacter s_£ritel;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Save area for indicators 1–99, so fun_f14 can restore them after £auac2.
	 */
	@DataDef(length = 99)
	private QCharacter $$in;
	/**
	 * $$nump selects the stored parameter (D1A or D1B) and $$cdva carries its value, read by
	 * let_par and written by wri_par.
	 */
	@DataDef(length = 3)
	private QCharacter $$nump;
	@DataDef(length = 15)
	private QCharacter $$cdva;
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	/**
	 * Holds the D5S element found by ctr_con; its t$d5sa suffix names the D5O table that ctr_tco
	 * reads next.
	 */
	private D5S$DS tableKeyData;
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	@DataDef(length = 100)
	private D5O$DS tableOptionData;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	@DataDef(length = 100)
	private PER$DS per$ds;
	/**
	 * The u$ fields are placed by absolute position in one area that ese_pgm fills: u$par0 (1–100)
	 * spans u$tiel to u$prca, u$par1 (101–400) spans u$pesp to u$fpos, and u$par2 (401–490) spans
	 * u$tpo1 to u$utes. Writing a group field overwrites every subfield inside it.
	 */
	@DataDef(length = 100)
	@Overlay(position = 1)
	private QCharacter u$par0;
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$tiel;
	@DataDef(length = 12)
	@Overlay(position = 2)
	private QCharacter u$cont;
	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter u$tico;
	/**
	 * Fifteen packed digits take 8 bytes (positions 17–24), which is why u$pval starts at 25;
	 * u$dree and u$drec follow the same rule at 38 and 46.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal u$dval;
	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter u$pval;
	@DataDef(length = 1)
	@Overlay(position = 35)
	private QCharacter u$dper;
	@DataDef(length = 1)
	@Overlay(position = 36)
	private QCharacter u$tper;
	@DataDef(length = 1)
	@Overlay(position = 37)
	private QCharacter u$trim;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 38)
	private QDecimal u$dree;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal u$drec;
	@DataDef(length = 1)
	@Overlay(position = 54)
	private QCharacter u$tifi;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter u$cofi;
	@DataDef(length = 10)
	@Overlay(position = 70)
	private QCharacter u$prim;
	@DataDef(length = 1)
	@Overlay(position = 80)
	private QCharacter u$prca;
	@DataDef(length = 300)
	@Overlay(position = 101)
	private QCharacter u$par1;
	/**
	 * ese_pgm writes u$par1 as a whole from x$par1, so these subfields receive whatever D0CO10I
	 * left in x$par1 and are not set one by one.
	 */
	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter u$pesp;
	@DataDef(length = 50)
	@Overlay(position = 103)
	private QCharacter u$pepp;
	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter u$pese;
	@DataDef(length = 50)
	@Overlay(position = 154)
	private QCharacter u$pepe;
	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter u$tb£h;
	@DataDef(length = 1)
	@Overlay(position = 219)
	private QCharacter u$pcse;
	@DataDef(length = 50)
	@Overlay(position = 220)
	private QCharacter u$pcpe;
	@DataDef(length = 1)
	@Overlay(position = 311)
	private QCharacter u$pdsp;
	@DataDef(length = 25)
	@Overlay(position = 312)
	private QCharacter u$pdpp;
	@DataDef(length = 1)
	@Overlay(position = 337)
	private QCharacter u$meco;
	@DataDef(length = 1)
	@Overlay(position = 338)
	private QCharacter u$medo;
	@DataDef(length = 15)
	@Overlay(position = 339)
	private QCharacter u$fpre;
	@DataDef(length = 15)
	@Overlay(position = 354)
	private QCharacter u$fpos;
	@DataDef(length = 90)
	@Overlay(position = 401)
	private QCharacter u$par2;
	/**
	 * Twelve bytes each, filled in ese_pgm by joining a 2-character D5O code with its 10-character
	 * value.
	 */
	@DataDef(length = 12)
	@Overlay(position = 401)
	private QCharacter u$tpo1;
	@DataDef(length = 12)
	@Overlay(position = 413)
	private QCharacter u$tpo2;
	@DataDef(length = 12)
	@Overlay(position = 425)
	private QCharacter u$tpo3;
	@DataDef(length = 10)
	@Overlay(position = 437)
	private QCharacter u$outm;
	@DataDef(length = 8)
	@Overlay(position = 447)
	private QCharacter u$nses;
	/**
	 * u$dtes takes 8 bytes (455–462) and the 11-digit packed u$ores 6 bytes (463–468), so u$utes
	 * starts at 469.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 455)
	private QDecimal u$dtes;
	@DataDef(precision = 11, packed = true)
	@Overlay(position = 463)
	private QDecimal u$ores;
	@DataDef(length = 10)
	@Overlay(position = 469)
	private QCharacter u$utes;
	@DataDef(length = 107)
	@Overlay(position = 490)
	private QCharacter u$par3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10a_2;
	/**
	 * Copy of the company code passed as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter çpdsnp;
	/**
	 * Return flag of B£MDV5 and D0CO10I; ctr_cam in batch and ges_par1 treat ON as an error.
	 */
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10a_3;
	/**
	 * Reference date as a packed *YYMD number from ctr_dva; it stays zero when the entered date
	 * does not convert, which blanks its display field and feeds ctr_dde's end dates and last
	 * check.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dval;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10a_4;
	/**
	 * End date of the comparison period set by ctr_dri and read by ctr_dde for $$dree/$$drec.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$drim;
	/**
	 * $$diee/$$dfee/$$dree relate to the comparison year and $$diec/$$dfec/$$drec to the
	 * consolidated period; ctr_dde clears all six on every pass before deriving them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$diee;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfee;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dree;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$diec;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfec;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$drec;
	/**
	 * Parameter set for the two D0CO10I calls in ges_par1, rebuilt before each call.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 1)
	private QCharacter x$tiel;
	@DataDef(length = 12)
	private QCharacter x$cont;
	@DataDef(length = 3)
	private QCharacter x$tico;
	@DataDef(length = 8)
	private QCharacter x$risc;
	/**
	 * Output of D0CO10I; ese_pgm copies it into u$par1.
	 */
	@DataDef(length = 300)
	private QCharacter x$par1;
	@DataDef(length = 1)
	private QCharacter x$in90;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10a_5;
	/**
	 * Stored setting code received on entry; ese_bat moves it into w$risc so ctr_cam loads it.
	 */
	@DataDef(length = 8)
	private QCharacter p$risc;
	/**
	 * Defaults to the company code on the first £nav call and is then kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty "0" characters written by £ofv over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £rits1 saves $1 and restores it at the end of £riter, which uses $1 as a variable indicator
	 * number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator numbers that £riter sets on a lookup failure (£riti1) or on indicator 36 (£riti2);
	 * both are reset to zero after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@Entry
	public QData[] _params() {
		// The only parameter is the setting code later loaded through w$risc.
		return new QData[] { p$risc };
	}

	@Main
	public void _main() {
		// Indicator 41 selects the mode; interactively the user may exit without submitting, in
		// batch the run is submitted if the checks pass.
		if (qRPJ.qIN.get(41).b()) {
			ese_bat();
		} else {
			ese_int();
		}

		// RETURN
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// When £inzjt is "L" and £uiano is not "1", £Uia is called once more with £uiatf "L"
		// before the program ends.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// SUBROUTINE $UIMDV
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Called before and after the interactive loop; £Mdv works on £mdvto, which overlays
		// £mu_d0co10a_1.
		£Mdv.£mdv();

	}

	// SUBROUTINE ESE_BAT
	public void ese_bat() {
		// In batch the setting comes only from the entry parameter.
		£ufmt1.w$risc.eval(p$risc);
		// Clears error indicators 60–79 and the redisplay indicator 10 so that only this run's
		// checks decide whether ese_pgm runs.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		ctr_cam();
		// Batch needs no F06/F11 confirmation: a setting that passes ctr_cam is submitted at once.
		if (!(qRPJ.qIN.get(10).b()) && !(qRPJ.qIN.get(60).b())) {
			ese_pgm();
		}
	}

	// SUBROUTINE ESE_INT
	public void ese_int() {
		£uimdv();
		// imp_ini runs before the first validation because rip_con_tco reads indicator 81, which
		// depends on the authorization calls.
		imp_ini();
		// An initial validation fills descriptions and dates before the first display.
		ctr_vid();
		£mu_d0co10a_2.eval(1);
		// Each pass shows the format, handles the exit keys and revalidates; the loop ends on F03,
		// F12 or right after a submission.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Normal path: a direct read of the format.
				d0co10av.get().fmt1.show();
			} else {
				// £Uia path: the w$ values and £rasdi are copied into £ufmt1, the whole buffer
				// goes to £Uia as £uiad1 with EXFMT, and the returned buffer is copied back field
				// by field. Skipping either copy would leave the checks working on stale values.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$cont00.movel(£mu_d0co10a_1.w$cont);
				£ufmt1.w$tico00.movel(£mu_d0co10a_1.w$tico);
				£ufmt1.w$prca00.movel(£mu_d0co10a_1.w$prca);
				£ufmt1.w$dval00.movel(£mu_d0co10a_1.w$dval);
				£ufmt1.w$pval00.movel(£mu_d0co10a_1.w$pval);
				£ufmt1.w$trim00.movel(£mu_d0co10a_1.w$trim);
				£ufmt1.w$prim00.movel(£mu_d0co10a_1.w$prim);
				£ufmt1.w$par100.movel(£mu_d0co10a_1.w$par1);
				£ufmt1.w$tifi00.movel(£mu_d0co10a_1.w$tifi);
				£ufmt1.w$cofi00.movel(£mu_d0co10a_1.w$cofi);
				£ufmt1.t$d5sa00.movel(tableKeyData.t$d5sa);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_d0co10a_1.w$cont.movel(£ufmt1.w$cont00);
				£mu_d0co10a_1.w$tico.movel(£ufmt1.w$tico00);
				£mu_d0co10a_1.w$prca.movel(£ufmt1.w$prca00);
				£mu_d0co10a_1.w$dval.movel(£ufmt1.w$dval00);
				£mu_d0co10a_1.w$pval.movel(£ufmt1.w$pval00);
				£mu_d0co10a_1.w$trim.movel(£ufmt1.w$trim00);
				£mu_d0co10a_1.w$prim.movel(£ufmt1.w$prim00);
				£mu_d0co10a_1.w$par1.movel(£ufmt1.w$par100);
				£mu_d0co10a_1.w$tifi.movel(£ufmt1.w$tifi00);
				£mu_d0co10a_1.w$cofi.movel(£ufmt1.w$cofi00);
				tableKeyData.t$d5sa.movel(£ufmt1.t$d5sa00);
			}
			// F03 and F12 both leave without running ese_pgm.
			if (dssf01.£key.eq(£Key.£f03)) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f12)) {
				break;
			}
			ctr_vid();
			// ctr_vid leaves 10 and 60 off only when no redisplay key was pressed, every check
			// passed and F06 or F11 ended the read; otherwise the loop shows the format again.
			if (!(qRPJ.qIN.get(10).b()) && !(qRPJ.qIN.get(60).b())) {
				ese_pgm();
				break;
			}
			£mu_d0co10a_2.plus(1);
		}

		£uimdv();
	}

	// SUBROUTINE IMP_INI
	public void imp_ini() {
		// Hands indicator number 81 to £Aua as £au2 element 1 before the two calls; fun_f15 and
		// rip_con_tco then read indicator 81 to decide whether stored parameters may be written or
		// must be reloaded.
		£Aua.£au2.get(1).eval(81);
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.eval("ABILITA");
		£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		£Aua.£auaop.eval("**");
		£Aua.£auac2();
	}

	// SUBROUTINE CTR_VID
	public void ctr_vid() {
		// Clears 60–79 on every pass so errors from the previous display do not linger.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Keys that request an action rather than submission turn on indicator 10, which blocks
		// ese_pgm and causes a redisplay.
		if (dssf01.£key.eq(£Key.£f02)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			// GOTO TAG:G9CTR_VID
			qRPJ.qJump(TAG.G9CTR_VID);
		} else if (dssf01.£key.eq(£Key.£f04)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(£Key.£f14)) {
			// F14 and F15 run their function and then force a redisplay.
			fun_f14();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(£Key.£f15)) {
			fun_f15();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs £dmsc1 before the checks; messages queued by £dmsc2 inside them are followed by
		// £dmsc4 after the label, and its £dms1m result becomes w$mesv.
		£Dms.£dmsc1();
		ctr_cam();
		// Valid input still needs F06 or F11: for example Enter with no errors gives message
		// BAS0064 and indicators 60 and 79, so nothing is submitted.
		if (!(qRPJ.qIN.get(10).b()) && !(qRPJ.qIN.get(60).b()) && dssf01.£key.ne(£Key.£f06)
				&& dssf01.£key.ne(£Key.£f11)) {
			£Dms.£dmsme.eval("BAS0064");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		// G9CTR_VID LABEL
		qRPJ.qLabel(TAG.G9CTR_VID);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.eval(£Dms.£dms1m);
	}

	// SUBROUTINE CTR_CAM
	public void ctr_cam() {
		// A non-blank w$risc asks for a stored setting to be loaded through B£MDV5 into £mdvto,
		// which overlays the w$ fields.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			çpdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { çpdsnp, £ufmt1.w$risc, £Mdv.£mdvto, x$in35 });
			// In batch a failed load turns on 60 and returns before any field check, so ese_bat
			// skips ese_pgm.
			if (qRPJ.qIN.get(41).b() && x$in35.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Interactively the load forces a redisplay so the user sees the loaded values before
			// confirming.
			if (!(qRPJ.qIN.get(41).b())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Blanking w$risc keeps the next pass from loading the setting again.
			£ufmt1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// The order matters: ctr_con sets t$d5sa and w£cont, ctr_tco sets 85, w$dper and w$tper,
		// ctr_dva sets $$eval and $$dval, and ctr_dri sets $$drim, all read by later checks.
		ctr_con();
		ctr_tco();
		ctr_prc();
		rip_con_tco();
		ctr_dva();
		ctr_tri();
		ctr_dri();
		ctr_dde();
		ges_par1();
		ctr_fil();
	}

	// SUBROUTINE CTR_CON
	public void ctr_con() {
		// Clearing first keeps a previous pass's D5S data from surviving a failed lookup.
		tableKeyData.clear();
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(£mu_d0co10a_1.w$cont);
		£Rites.£rites();
		// Indicator 35 off means the element was found.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableKeyData.eval(£Rites.£ritli);
		}
		// The code is rewritten with the element £Rites returned, and its description goes to the
		// screen.
		£mu_d0co10a_1.w$cont.eval(£Rites.£ritel);
		£ufmt1.w£cont.eval(£Rites.£ritds);
		// On a failed lookup £riter turns on field indicator 61.
		£riti1.eval(61);
		£riter();
	}

	// SUBROUTINE CTR_TCO
	public void ctr_tco() {
		// Same lookup pattern as ctr_con, on table TCO for the cost type, with indicator 62 on
		// failure.
		tco$ds.clear();
		£Rites.£ritst.eval("TCO");
		£Rites.£ritel.eval(£mu_d0co10a_1.w$tico);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tco$ds.eval(£Rites.£ritli);
		}
		£mu_d0co10a_1.w$tico.eval(£Rites.£ritel);
		£ufmt1.w£tico.eval(£Rites.£ritds);
		£riti1.eval(62);
		£riter();
		// Blank t$tcof or t$tcom default to "ART", so the BRL and BRT checks below have a key to
		// look up.
		if (tco$ds.t$tcof.eq("")) {
			tco$ds.t$tcof.eval("ART");
		}
		if (tco$ds.t$tcom.eq("")) {
			tco$ds.t$tcom.eval("ART");
		}
		// Only natures "4" and "5" are accepted; any other value raises BAS0062 with sk_msg entry
		// 7.
		if (tco$ds.t$tcok.ne("4") && tco$ds.t$tcok.ne("5")) {
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval(sk_msg.get(7));
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 85 is recomputed on every pass; nature "5" turns it on and blanks w$trim, and
		// ctr_dri and ctr_dde then clear their period and date fields.
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		if (tco$ds.t$tcok.eq("5")) {
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
			£mu_d0co10a_1.w$trim.eval("");
		}
		// w$tem1 becomes the key of the D5O lookup further down.
		£ufmt1.w$tem1.eval(tco$ds.t$tcot);
		if (!(tco$ds.t$tcof.ne(""))) {
		} else {
			// Same lookup pattern on table BRL for t$tcof.
			brl$ds.clear();
			£Rites.£ritst.eval("BRL");
			£Rites.£ritel.eval(tco$ds.t$tcof);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brl$ds.eval(£Rites.£ritli);
			}
			// t$brl8 (2 characters) plus t$brl9 (10) form a 12-character value compared with the
			// 12-character w$cont; any difference raises BAS0062 with sk_msg entry 1 and the
			// t$tcof value.
			if (qRPJ.qBox(brl$ds.t$brl8.s() + brl$ds.t$brl9.s()).ne(£mu_d0co10a_1.w$cont.s())) {
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval(sk_msg.get(1).qTrim().s() + " " + tco$ds.t$tcof.s());
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (!(tco$ds.t$tcom.ne(""))) {
		} else {
			// Same check against table BRT, joining txkyc1 (2) and txpar1 (10).
			brt$ds.clear();
			£Rites.£ritst.eval("BRT");
			£Rites.£ritel.eval(tco$ds.t$tcom);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brt$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qBox(brt$ds.txkyc1.s() + brt$ds.txpar1.s()).ne(£mu_d0co10a_1.w$cont.s())) {
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval(sk_msg.get(2).qTrim().s() + " " + tco$ds.t$tcom.s());
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		tableOptionData.clear();
		// The D5O table name is "D5O" plus the 2-character t$d5sa that ctr_con loaded, so ctr_con
		// must run first.
		£Rites.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		£Rites.£ritel.eval(£ufmt1.w$tem1);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableOptionData.eval(£Rites.£ritli);
		}
		£ufmt1.w$tem1.eval(£Rites.£ritel);
		£riti1.eval(63);
		£riter();
		// w$dper and w$tper from the D5O element drive ctr_dva's period and ctr_dri's
		// compatibility checks.
		£ufmt1.w$dper.eval(tableOptionData.t$d5oe);
		£ufmt1.w$tper.eval(tableOptionData.t$d5og);
		// Scan the IGI table for the quantity index (nature £Q)
		£ufmt1.w$ig£q.clear();
		// Reads the IGI table named by t$d5od, starting with an empty element.
		£Rites.£ritst.eval("IGI" + tableOptionData.t$d5od.s());
		£Rites.£ritel.eval("");
		// The first read uses mode "P" and later reads "L"; the loop stops when a read turns
		// indicator 35 on.
		£Rites.£ritrs.eval("P");
		£mu_d0co10a_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			£Rites.£ritrs.eval("L");
			// Only elements collating from "00" to "99" are examined, for example "05".
			if (!£Rites.£ritel.lt("00") && !£Rites.£ritel.gt("99")) {
				igi$ds.eval(£Rites.£ritli);
				// Matching does not stop the loop, so when several elements carry nature "£Q" the
				// last one read is kept.
				if (igi$ds.t$igin.eq("£Q")) {
					£ufmt1.w$ig£q.movel(£Rites.£ritel, true);
				}
			}
			£mu_d0co10a_3.plus(1);
		}
		// No "£Q" element means BAS0062 with sk_msg entry 6 and indicator 64.
		if (£ufmt1.w$ig£q.eq("")) {
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval(sk_msg.get(6));
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// SUBROUTINE RIP_CON_TCO
	public void rip_con_tco() {
		// With indicator 81 or batch mode on, the screen values are kept; otherwise w$trim and
		// w$par1 are replaced on every pass by the stored D1A and D1B values for this context and
		// cost type.
		if (qRPJ.qIN.get(81).b() || qRPJ.qIN.get(41).b()) {
		} else {
			$$nump.eval("D1A");
			let_par();
			£mu_d0co10a_1.w$trim.eval($$cdva);
			$$nump.eval("D1B");
			let_par();
			£mu_d0co10a_1.w$par1.eval($$cdva);
		}
	}

	// SUBROUTINE CTR_PRC
	public void ctr_prc() {
		// Decodes the yes/no flag w$prca through £Dec with type "V2" and parameter "SI/NO"; £decer
		// receives indicator number 71.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£mu_d0co10a_1.w$prca);
		£Dec.£dec();
		£mu_d0co10a_1.w$prca.eval(£Dec.£deccd);
		£ufmt1.w£prca.eval(£Dec.£decde);
		£Dec.£deci1.eval(71);
		£Dec.£decer();
	}

	// SUBROUTINE CTR_DVA
	public void ctr_dva() {
		$$dval.clear();
		// Converts the entered date from *DMYY with "/" separators to *YYMD; a blank £da8rc means
		// success.
		£Da8.£da8ia.eval(£mu_d0co10a_1.w$dval);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CET");
		£Da8.£da8();
		if (£Da8.£da8rc.eq("")) {
			£mu_d0co10a_1.w$dval.eval(£Da8.£da8oa);
			$$dval.eval(£Da8.£da8on);
		} else {
			// On failure £da8rc itself is the message id, and $$dval stays zero from the clear
			// above.
			£Dms.£dmsme.eval(£Da8.£da8rc);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		£ufmt1.w£dval.clear();
		// A valid date is formatted back into w£dval for display; zero leaves it blank.
		if ($$dval.ne(0)) {
			£Da8.£da8in.eval($$dval);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				£ufmt1.w£dval.eval(£Da8.£da8oa);
			}
		}
		£mu_d0co10a_1.w$pval.clear();
		$$eval.clear();
		$$pval.clear();
		$$dvin.clear();
		// Derives, from $$dval and the period type w$tper, the fiscal year ($$eval), the period
		// ($$pval) and a start date ($$dvin).
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval($$dval);
		£Pe8.£pe8ds.£pe8tp.eval(£ufmt1.w$tper);
		£Pe8.£pe8ds.£pe8pi.eval("");
		£Pe8.£pe8();
		if (!qRPJ.qIN.get(35).b()) {
			$$eval.eval(£Pe8.£pe8ds.£pe8eo);
			$$pval.eval(£Pe8.£pe8ds.£pe8po);
			$$dvin.eval(£Pe8.£pe8ds.£pe8di);
		}
		// Period type "D" uses the date itself as the period value: edit code X gives its digits
		// without separators.
		if (£ufmt1.w$dper.eq("D")) {
			£mu_d0co10a_1.w$pval.eval(qRPJ.qEditc($$dval, "X"));
		} else {
			£mu_d0co10a_1.w$pval.eval($$pval);
		}
		// Looks up stored parameter D9A for this context, cost type and w$pval; a count above zero
		// raises BAS0062 with sk_msg entry 5 and indicator 65.
		£C£6.£c£6az.eval("1");
		£C£6.£c£6tc.eval("£D0");
		£C£6.£c£6c1.eval(£mu_d0co10a_1.w$cont);
		£C£6.£c£6c2.eval(£mu_d0co10a_1.w$tico);
		£C£6.£c£6cp.eval("D9A");
		£C£6.£c£6cv.eval(£mu_d0co10a_1.w$pval);
		£C£6.£c£6();
		if (£C£6.£c£6nc.gt(0)) {
			£Dms.£dmsva.eval(sk_msg.get(5));
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// SUBROUTINE CTR_TRI
	public void ctr_tri() {
		// A leading "!", "?" or "/" opens a pick list built from sk_trim.
		if (£mu_d0co10a_1.w$trim.qSubst(1, 1).eq("!") || £mu_d0co10a_1.w$trim.qSubst(1, 1).eq("?")
				|| £mu_d0co10a_1.w$trim.qSubst(1, 1).eq("/")) {
			£mu_d0co10a_4.eval(1);
			while (qRPJ.qRunnable()) {
				£G08.£08b.clear();
				£G08.£08a.eval(sk_trim);
				£G08.£g08fu.eval("03");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£g08in.eval(sk_txt.get(3));
				£G08.£g08te.eval("");
				£G08.£g08();
				// F12 leaves the "!", "?" or "/" in w$trim; no sk_trim code matches it, so the
				// lookup below raises BAS0001.
				if (£G08.£g08cm.eq(£Key.£f12)) {
					break;
				}
				if (£G08.£08b.get(1).gt(0)) {
					// The selection number indexes sk_trim, and its first character becomes the
					// code.
					£mu_d0co10a_1.w$trim.eval(sk_trim.get(£G08.£08b.get(1)).qSubst(1, 1));
					break;
				}
				£mu_d0co10a_4.plus(1);
			}
		}
		// Indicator 35 starts on as "not found" and is turned off only by a match.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			if (!(£mu_d0co10a_1.w$trim.eq(sk_trim.get(index).qSubst(1, 1)))) {
				index.eval(index.i() + 1);
				continue;
			}
			// Characters 3–35 of the entry are the description: entry "2 Consolidato" gives code
			// "2" and w£trim "Consolidato".
			£ufmt1.w£trim.eval(sk_trim.get(index).qSubst(3, 35));
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			break;
		}
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Indicators 86 and 87 start on; code "2" turns both off, code "3" only 86, so codes
			// blank and "1" keep both on.
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			if (£mu_d0co10a_1.w$trim.eq("2")) {
				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
			} else if (£mu_d0co10a_1.w$trim.eq("3")) {
				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// SUBROUTINE CTR_DRI
	public void ctr_dri() {
		£ufmt1.w$tpri.clear();
		$$drim.clear();
		// Indicator 85 (cost nature 5) means no comparison period: w$prim and w$drim are cleared.
		if (qRPJ.qIN.get(85).b()) {
			£mu_d0co10a_1.w$prim.clear();
			£ufmt1.w$drim.clear();
		} else if (£mu_d0co10a_1.w$trim.eq("")) {
			// Blank code: £Pe8 REL/PERPRE derives the preceding period of w$pval, its type and its
			// end date; period type "Y" is rejected with sk_msg entry 11 and indicator 66.
			£mu_d0co10a_1.w$prim.clear();
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERPRE");
			£Pe8.£pe8ds.£pe8ei.eval("");
			£Pe8.£pe8ds.£pe8pi.eval(£mu_d0co10a_1.w$pval);
			£Pe8.£pe8ds.£pe8dt.eval(0);
			£Pe8.£pe8ds.£pe8tp.eval("");
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				£ufmt1.w$tpri.eval(£Pe8.£pe8ds.£pe8tp);
				£mu_d0co10a_1.w$prim.eval(£Pe8.£pe8ds.£pe8po);
				$$drim.eval(£Pe8.£pe8ds.£pe8df);
			}
			if (!(£ufmt1.w$tper.eq("Y"))) {
			} else {
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval(sk_msg.get(11));
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£mu_d0co10a_1.w$trim.eq("1")) {
			£mu_d0co10a_1.w$prim.clear();
			// Code "1": REL/ESEPRE from fiscal year $$eval gives the preceding year as w$prim and
			// its end date; only period types "Y" and "P" are allowed (sk_msg entry 12).
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESEPRE");
			£Pe8.£pe8ds.£pe8ei.eval($$eval);
			£Pe8.£pe8ds.£pe8pi.eval("");
			£Pe8.£pe8ds.£pe8dt.eval(0);
			£Pe8.£pe8ds.£pe8tp.eval("");
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				£ufmt1.w$tpri.eval(£Pe8.£pe8ds.£pe8tp);
				£mu_d0co10a_1.w$prim.eval(£Pe8.£pe8ds.£pe8eo);
				$$drim.eval(£Pe8.£pe8ds.£pe8df);
			}
			if (£ufmt1.w$tper.ne("Y") && £ufmt1.w$tper.ne("P")) {
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval(sk_msg.get(12));
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (!(£mu_d0co10a_1.w$trim.eq("2") || £mu_d0co10a_1.w$trim.eq("3"))) {
		} else {
			// Codes "2" and "3": the user's w$prim is checked in table PER, and t$pert supplies
			// its period type; £riter receives indicator number 67.
			per$ds.clear();
			£Rites.£ritst.eval("PER");
			£Rites.£ritel.eval(£mu_d0co10a_1.w$prim);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				per$ds.eval(£Rites.£ritli);
			}
			£ufmt1.w$tpri.eval(per$ds.t$pert);
			£mu_d0co10a_1.w$prim.eval(£Rites.£ritel);
			£riti1.eval(67);
			£riter();
			// Period types "A" and "Y" are rejected for these codes with sk_msg entry 8.
			if (£ufmt1.w$tper.eq("A") || £ufmt1.w$tper.eq("Y")) {
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval(sk_msg.get(8));
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			// --- CONTROLLA TIPI PERIODO COMPATIBILI --------------------------------
			if (£ufmt1.w$tpri.ne("A") && £ufmt1.w$tpri.ne(£ufmt1.w$tper)) {
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsva.eval(sk_msg.get(13).qTrim().s() + "\"" + £ufmt1.w$tper.qTrim().s() + "\"");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
			// ---- DATA FINE PERIODO ****************************************************
			£Pe8.£pe8fu.eval("DER");
			// DER/DAP derives the end date of w$prim for type w$tper, stored only if the call
			// leaves 35 off.
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8ei.eval("");
			£Pe8.£pe8ds.£pe8pi.eval(£mu_d0co10a_1.w$prim);
			£Pe8.£pe8ds.£pe8dt.eval(0);
			£Pe8.£pe8ds.£pe8tp.eval(£ufmt1.w$tper);
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$drim.eval(£Pe8.£pe8ds.£pe8df);
			}
		}
		£ufmt1.w$drim.clear();
		// Zero stays blank on screen; otherwise the date is shown as *DMYY with "/".
		if ($$drim.ne(0)) {
			£Da8.£da8in.eval($$drim);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$drim.eval(£Da8.£da8oa);
		}
	}


	// SUBROUTINE CTR_DDE
	public void ctr_dde() {
		// All six dates are rebuilt on every pass; with indicator 85 on their display fields are
		// blanked as well and nothing is derived.
		$$diee.clear();
		$$dfee.clear();
		$$dree.clear();
		$$diec.clear();
		$$dfec.clear();
		$$drec.clear();
		if (qRPJ.qIN.get(85).b()) {
			£ufmt1.w$diee.clear();
			£ufmt1.w$dfee.clear();
			£ufmt1.w$dree.clear();
			£ufmt1.w$diec.clear();
			£ufmt1.w$dfec.clear();
			£ufmt1.w$drec.clear();
			return;
		}
		// Codes other than blank, "1" and "3" (for example "2") take $$dree from the end of the
		// year preceding $$eval; the others reuse $$drim.
		if (!£mu_d0co10a_1.w$trim.eq("") && !£mu_d0co10a_1.w$trim.eq("1") && !£mu_d0co10a_1.w$trim.eq("3")) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESEPRE");
			£Pe8.£pe8ds.£pe8ei.eval($$eval);
			£Pe8.£pe8ds.£pe8pi.eval("");
			£Pe8.£pe8ds.£pe8dt.eval(0);
			£Pe8.£pe8ds.£pe8tp.eval("");
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				$$dree.eval(£Pe8.£pe8ds.£pe8df);
			}
		} else {
			$$dree.eval($$drim);
		}
		// The consolidated side always ends at $$drim.
		$$drec.eval($$drim);
		// --- CALCOLA DATE INIZIO ESERCIZIO ***********************************
		£Da8.£da8in.eval($$dree);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		// The "SG" request with quantity 1 derives each start date ($$diee, $$diec) from its end
		// date ($$dree, $$drec).
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		$$diee.eval(£Da8.£da8on);
		£Da8.£da8in.eval($$drec);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		$$diec.eval(£Da8.£da8on);
		// --- DATA FINE VALIDITA' ************************************************
		$$dfee.eval($$dval);
		$$dfec.eval($$dval);
		// Each nonzero date is formatted for display the same way; a zero date leaves its field
		// blank.
		£ufmt1.w$diee.clear();
		if ($$diee.ne(0)) {
			£Da8.£da8in.eval($$diee);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$diee.eval(£Da8.£da8oa);
		}
		£ufmt1.w$dfee.clear();
		if ($$dfee.ne(0)) {
			£Da8.£da8in.eval($$dfee);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$dfee.eval(£Da8.£da8oa);
		}
		£ufmt1.w$dree.clear();
		if ($$dree.ne(0)) {
			£Da8.£da8in.eval($$dree);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$dree.eval(£Da8.£da8oa);
		}
		£ufmt1.w$diec.clear();
		if ($$diec.ne(0)) {
			£Da8.£da8in.eval($$diec);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$diec.eval(£Da8.£da8oa);
		}
		£ufmt1.w$dfec.clear();
		if ($$dfec.ne(0)) {
			£Da8.£da8in.eval($$dfec);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$dfec.eval(£Da8.£da8oa);
		}
		£ufmt1.w$drec.clear();
		if ($$drec.ne(0)) {
			£Da8.£da8in.eval($$drec);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£ufmt1.w$drec.eval(£Da8.£da8oa);
		}
		// --- CONTROLLO CONSOLIDATO **************************************************
		if ($$diec.lt($$diee)) {
			// The consolidated start may not precede the comparison start (sk_msg entry 9) and may
			// not follow the reference date $$dval (entry 10); both raise indicator 67.
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval(sk_msg.get(9));
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		if ($$diec.gt($$dval)) {
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval(sk_msg.get(10));
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// SUBROUTINE GES_PAR1
	public void ges_par1() {
		// The description is cleared first, and nothing else is done until both context and cost
		// type are set.
		£ufmt1.w£par1.eval("");
		if (£mu_d0co10a_1.w$cont.eq("") || £mu_d0co10a_1.w$tico.eq("")) {
			return;
		}
		if (!(£mu_d0co10a_1.w$par1.ne(""))) {
		} else {
			// A non-blank w$par1 is decoded as type "MD" with parameter "D0CO10I"; £decer receives
			// indicator number 68.
			£Dec.£dectp.eval("MD");
			£Dec.£decpa.eval("D0CO10I");
			£Dec.£deccd.eval(£mu_d0co10a_1.w$par1);
			£Dec.£dec();
			£mu_d0co10a_1.w$par1.eval(£Dec.£deccd);
			£ufmt1.w£par1.eval(£Dec.£decde);
			£Dec.£deci1.eval(68);
			£Dec.£decer();
		}
		// wçpar1 acts as a one-shot request: when the user fills it, D0CO10I runs in GES mode, VIS
		// if w$par1 is set and MOD if not, and the flag is then blanked.
		if (!(£ufmt1.wçpar1.ne(""))) {
		} else {
			if (£mu_d0co10a_1.w$par1.ne("")) {
				x$meto.eval("VIS");
			} else {
				x$meto.eval("MOD");
			}
			x$funz.eval("GES");
			x$tiel.eval("S");
			x$cont.eval(£mu_d0co10a_1.w$cont);
			x$tico.eval(£mu_d0co10a_1.w$tico);
			x$risc.eval(£mu_d0co10a_1.w$par1);
			x$in90.eval(RPJProgramSupport.Specials.OFF);
			x$in35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("D0CO10I",
					new QData[] { x$funz, x$meto, x$tiel, x$cont, x$tico, x$risc, x$par1, x$in90, x$in35 });
			// Indicator 98 mirrors x$in90 after each D0CO10I call.
			qRPJ.qIN.get(98).eval(x$in90);
			£ufmt1.wçpar1.eval("");
		}
		// The CTR call runs on every pass and fills x$par1 for ese_pgm; x$in35 ON raises BAS0113
		// with indicator 68.
		x$funz.eval("CTR");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$tiel.eval("S");
		x$cont.eval(£mu_d0co10a_1.w$cont);
		x$tico.eval(£mu_d0co10a_1.w$tico);
		x$risc.eval(£mu_d0co10a_1.w$par1);
		x$in90.eval(RPJProgramSupport.Specials.OFF);
		x$in35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0CO10I", new QData[] { x$funz, x$meto, x$tiel, x$cont, x$tico, x$risc, x$par1, x$in90, x$in35 });
		qRPJ.qIN.get(98).eval(x$in90);
		if (!x$in35.eq(RPJProgramSupport.Specials.ON))
			return;
		£Dms.£dmsme.eval("BAS0113");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
	}

	// SUBROUTINE CTR_FIL
	public void ctr_fil() {
		// Same pick-list and code-lookup pattern as ctr_tri, on sk_tifi with title sk_txt entry 1.
		if (£mu_d0co10a_1.w$tifi.qSubst(1, 1).eq("!") || £mu_d0co10a_1.w$tifi.qSubst(1, 1).eq("?")
				|| £mu_d0co10a_1.w$tifi.qSubst(1, 1).eq("/")) {
			£mu_d0co10a_5.eval(1);
			while (qRPJ.qRunnable()) {
				£G08.£08b.clear();
				£G08.£08a.eval(sk_tifi);
				£G08.£g08fu.eval("03");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£g08in.eval(sk_txt.get(1));
				£G08.£g08te.eval("");
				£G08.£g08();
				if (£G08.£g08cm.eq(£Key.£f12))
					break;
				if (£G08.£08b.get(1).gt(0)) {
					£mu_d0co10a_1.w$tifi.eval(sk_tifi.get(£G08.£08b.get(1)).qSubst(1, 1));
					break;
				}
				£mu_d0co10a_5.plus(1);
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			if (!(£mu_d0co10a_1.w$tifi.eq(sk_tifi.get(index).qSubst(1, 1)))) {
				index.eval(index.i() + 1);
				continue;
			}
			// With a non-blank code the context description is appended, e.g. "Oggetto" followed
			// by a space and w£cont.
			£ufmt1.w£tifi.eval(sk_tifi.get(index).qSubst(3, 35));
			if (£mu_d0co10a_1.w$tifi.ne("")) {
				£ufmt1.w£tifi.eval(£ufmt1.w£tifi.qTrim().s() + " " + £ufmt1.w£cont.s());
			}
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			break;
		}
		// The checks are exclusive and taken in order: unknown code (69), blank type with a value
		// (69), type with no value (70), then decoding the value by type.
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		} else if (£mu_d0co10a_1.w$tifi.eq("") && £mu_d0co10a_1.w$cofi.ne("")) {
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		} else if (£mu_d0co10a_1.w$tifi.ne("") && £mu_d0co10a_1.w$cofi.eq("")) {
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		} else if (£mu_d0co10a_1.w$tifi.eq("1")) {
			// Type "1": chars 1–2 of w$cont become the £Dec type and chars 3–12 its parameter, so
			// the value is checked as an object of the context's kind.
			£Dec.£dectp.eval(£mu_d0co10a_1.w$cont.qSubst(1, 2));
			£Dec.£decpa.eval(£mu_d0co10a_1.w$cont.qSubst(3, 10));
			£Dec.£deccd.eval(£mu_d0co10a_1.w$cofi);
			£Dec.£dec();
			£mu_d0co10a_1.w$cofi.eval(£Dec.£deccd);
			£ufmt1.w£cofi.eval(£Dec.£decde);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		} else if (£mu_d0co10a_1.w$tifi.eq("2")) {
			// Type "2": the value is checked as a list (type "LI") with w$cont as parameter.
			£Dec.£dectp.eval("LI");
			£Dec.£decpa.eval(£mu_d0co10a_1.w$cont);
			£Dec.£deccd.eval(£mu_d0co10a_1.w$cofi);
			£Dec.£dec();
			£mu_d0co10a_1.w$cofi.eval(£Dec.£deccd);
			£ufmt1.w£cofi.eval(£Dec.£decde);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		}
	}

	// SUBROUTINE ESE-PGM
	public void ese_pgm() {
		// Copies the validated values into the positional u$ area; u$tiel is sent blank.
		u$tiel.eval("");
		u$cont.eval(£mu_d0co10a_1.w$cont);
		u$tico.eval(£mu_d0co10a_1.w$tico);
		u$prca.eval(£mu_d0co10a_1.w$prca);
		u$dval.eval($$dval);
		u$pval.eval(£mu_d0co10a_1.w$pval);
		u$dper.eval(£ufmt1.w$dper);
		u$tper.eval(£ufmt1.w$tper);
		u$trim.eval(£mu_d0co10a_1.w$trim);
		u$dree.eval($$dree);
		u$drec.eval($$drec);
		u$par1.eval(x$par1);
		u$tifi.eval(£mu_d0co10a_1.w$tifi);
		u$cofi.eval(£mu_d0co10a_1.w$cofi);
		u$prim.eval(£mu_d0co10a_1.w$prim);
		// Each u$tpo joins one D5O code/value pair, e.g. t$d5o1 (2) and t$d5oa (10) into 12
		// characters.
		u$tpo1.eval(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s());
		u$tpo2.eval(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s());
		u$tpo3.eval(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s());
		// £G54 supplies the date and time stamped with the user in u$dtes, u$ores and u$utes.
		£G54.£g54();
		u$dtes.eval(£G54.£g54dt);
		u$ores.eval(£G54.£g54hr);
		u$utes.eval(£Mub.£pdsnu);
		// Names the program D0CO10B and sets the numeric value 198 in the shared £udlda area
		// before £Gpe is called with a blank £gpekl.
		£Mub.£udlda.get().£udnpg.eval("D0CO10B");
		£Mub.£udlda.get().£udtps.eval(198);
		£Gpe.£gpekl.eval("");
		£Gpe.£gpe();
	}

	// SUBROUTINE FUN-F14
	public void fun_f14() {
		// All 99 indicators are saved and restored around £auac2, so any indicator it changes is
		// undone before ctr_vid's checks.
		$$in.movea(qRPJ.qIN);
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.eval("ABILITA");
		£Aua.£auacs.eval("");
		£Aua.£auaop.eval("/");
		£Aua.£auac2();
		qRPJ.qIN.movea($$in);
	}

	// SUBROUTINE FUN-F15
	public void fun_f15() {
		// Without indicator 81 the user only gets an INFO dialog (sk_msg entry 3) and nothing is
		// stored.
		if (!(qRPJ.qIN.get(81).b())) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(sk_txt.get(2));
			£Dms.£dmste.eval(sk_msg.get(3));
			£Dms.£dmsg();
			return;
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval(sk_txt.get(2));
		£Dms.£dmste.eval(sk_msg.get(4));
		£Dms.£dmsg();
		// Only an F06 answer to the confirmation dialog stores D1A from w$trim and D1B from
		// w$par1.
		if (£Dms.£dmsrc.ne("F06"))
			return;
		$$nump.eval("D1A");
		$$cdva.eval(£mu_d0co10a_1.w$trim);
		wri_par();
		$$nump.eval("D1B");
		$$cdva.eval(£mu_d0co10a_1.w$par1);
		wri_par();
	}

	// SUBROUTINE WRI-PAR
	public void wri_par() {
		// The stored parameter key is "£D0", context, cost type and $$nump, the same key let_par
		// reads.
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("£D0");
		£C£e.c£conr.c£cd01.eval(£mu_d0co10a_1.w$cont);
		£C£e.c£conr.c£cd02.eval(£mu_d0co10a_1.w$tico);
		£C£e.c£conr.c£nump.eval($$nump);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		// Indicator 35 on after the CHA read means no record exists, so the value is written new;
		// otherwise the record is updated.
		if (qRPJ.qIN.get(35).b()) {
			£C£e.c£conr.c£cdva.eval($$cdva);
			£C£e.£c£efu.eval("WRI");
			£C£e.£c£eme.eval("");
			£C£e.£c£e();
		} else if (!qRPJ.qIN.get(35).b()) {
			£C£e.c£conr.c£cdva.eval($$cdva);
			£C£e.£c£efu.eval("UPD");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
	}

	// SUBROUTINE LET-PAR
	public void let_par() {
		// Reads the stored parameter named by $$nump with a blank value filter and keeps the first
		// returned value in $$cdva.
		£C£6.£c£6az.eval("1");
		£C£6.£c£6tc.eval("£D0");
		£C£6.£c£6c1.eval(£mu_d0co10a_1.w$cont);
		£C£6.£c£6c2.eval(£mu_d0co10a_1.w$tico);
		£C£6.£c£6cp.eval($$nump);
		£C£6.£c£6cv.eval("");
		£C£6.£c£6();
		$$cdva.eval(£C£6.£c£c.get(1));
	}

	// £INIZI INIZIALIZZAZIONE AREA CONDIVISA
	public void £inizi() {
		// Resets £Uia's area and names the display for it before any display or £Uia call.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("D0CO10AV", true);
		£Uia.£uiads.£uialv.eval("10592720112017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			d0co10av.open();
		}
		// IMPOSTA TESTO PGM
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// ---- VERIFICA SE PROGRAMMA IN EX-BATCH ---------------------------------
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// A positive £pdspr selects batch mode, which _main and several checks read through
			// indicator 41.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// IMPOSTA TESTO PROGRAMMA
	public void £iniztr() {
		// Four identical TRA requests that differ only in the array name and the array passed in
		// and out: SK_TXT, SK_TIFI, SK_TRIM and SK_MSG.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		// The element count (99 for each array) tells £A£b how many entries to process.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TIFI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_tifi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_tifi));
		£A£b.£a£b();
		sk_tifi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TRIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_trim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_trim));
		£A£b.£a£b();
		sk_trim.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_MSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_msg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_msg));
		£A£b.£a£b();
		sk_msg.eval(£A£b.£a£bio);
	}

	// SUBROUTINE £NAV
	public void £nav() {
		// £navaz defaults to the company code only when it is still blank.
		if ((£navaz.eq(RPJProgramSupport.Specials.BLANKS)))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call; otherwise 35 is turned
		// off before the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// SUBROUTINE $OFV
	public void £ofv() {
		// Twenty "0" characters moved into the indicators from 60 switch off 60 through 79, the
		// range holding the general error flag 60, the field flags 61–70 and 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// SUBROUTINE $RITER
	public void £riter() {
		£rits1.eval($1);
		// Indicator 35 on after a lookup: message BAS0006 with the table name when an element code
		// was given, BAS0002 when it was blank, then 60 and indicator £riti1.
		if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
		} else {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (!(£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))) {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			} else {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 on forces a redisplay (10) when £riti2 is zero, otherwise turns on
		// indicator £riti2.
		if (!(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
		} else {
			if (!(£riti2.ne(0))) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Callers set £riti1 before each call, so both numbers are reset here.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);

	}
	/**
	 * Only the pressed-key code at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}


	/**
	 * Screen format buffer; the 00-suffixed fields mirror the w$ fields of £mu_d0co10a_1 and are
	 * copied in ese_int's £Uia path, while the w£ fields carry descriptions.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 12)
		public QCharacter w$cont00;
		@DataDef(length = 30)
		public QCharacter w£cont;
		@DataDef(length = 3)
		public QCharacter w$tico00;
		@DataDef(length = 30)
		public QCharacter w£tico;
		@DataDef(length = 3)
		public QCharacter w$tem1;
		@DataDef(length = 1)
		public QCharacter w$prca00;
		@DataDef(length = 30)
		public QCharacter w£prca;
		@DataDef(length = 2)
		public QCharacter w$ig£q;
		@DataDef(length = 10)
		public QCharacter w$dval00;
		@DataDef(length = 10)
		public QCharacter w£dval;
		@DataDef(length = 1)
		public QCharacter w$dper;
		@DataDef(length = 1)
		public QCharacter w$tper;
		@DataDef(length = 10)
		public QCharacter w$pval00;
		@DataDef(length = 1)
		public QCharacter w$trim00;
		@DataDef(length = 17)
		public QCharacter w£trim;
		@DataDef(length = 10)
		public QCharacter w$drim;
		@DataDef(length = 1)
		public QCharacter w$tpri;
		@DataDef(length = 10)
		public QCharacter w$prim00;
		@DataDef(length = 10)
		public QCharacter w$diee;
		@DataDef(length = 10)
		public QCharacter w$dfee;
		@DataDef(length = 10)
		public QCharacter w$dree;
		@DataDef(length = 10)
		public QCharacter w$diec;
		@DataDef(length = 10)
		public QCharacter w$dfec;
		@DataDef(length = 10)
		public QCharacter w$drec;
		@DataDef(length = 8)
		public QCharacter w$par100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter wçpar1;
		@DataDef(length = 30)
		public QCharacter w£cofi;
		@DataDef(length = 1)
		public QCharacter w$tifi00;
		@DataDef(length = 15)
		public QCharacter w£tifi;
		@DataDef(length = 15)
		public QCharacter w$cofi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$d5sa00;
		/**
		 * Placing this byte at position 2499 makes the buffer at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of the £mdvto overlay: 81 bytes from w$cont (12) to w$prca (1).
	 */
	public static class OverlayDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter w$cont;
		@DataDef(length = 3)
		public QCharacter w$tico;
		@DataDef(length = 10)
		public QCharacter w$dval;
		@DataDef(length = 10)
		public QCharacter w$pval;
		@DataDef(length = 1)
		public QCharacter w$trim;
		@DataDef(length = 10)
		public QCharacter w$prim;
		@DataDef(length = 8)
		public QCharacter w$par1;
		@DataDef(length = 1)
		public QCharacter w$tifi;
		@DataDef(length = 15)
		public QCharacter w$cofi;
		@DataDef(length = 10)
		public QCharacter w$dcon;
		@DataDef(length = 1)
		public QCharacter w$prca;

	}

	/**
	 * Seven subfields of 29 bytes in all (1+12+3+10+1+1+1) inside the 40-byte t$lda1ds.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$lda1_ca;
		@DataDef(length = 12)
		public QCharacter t$lda1_co;
		@DataDef(length = 3)
		public QCharacter t$lda1_tc;
		@DataDef(length = 10)
		public QCharacter t$lda1_md;
		@DataDef(length = 1)
		public QCharacter t$lda1_f2;
		@DataDef(length = 1)
		public QCharacter t$lda1_f3;
		@DataDef(length = 1)
		public QCharacter t$lda1_se;

	}

	/**
	 * Its 2-character t$d5sa is appended to "D5O" to name ctr_tco's option table.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * TCO element layout; ctr_tco reads t$tcof, t$tcom, t$tcot and t$tcok. t$dulc is 6 zoned
	 * digits in positions 1–6, so t$tulc starts at 7.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		/**
		 * The cost nature: only "4" or "5" are accepted, and "5" turns on indicator 85.
		 */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}

	/**
	 * D5O element layout; t$d5od names the IGI table, t$d5oe/t$d5og give w$dper/w$tper, and the
	 * three code/value pairs feed u$tpo1–u$tpo3.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * BRL element layout; only t$brl8 and t$brl9 are read, joined and compared with w$cont.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * BRT element layout; only txkyc1 and txpar1 are read. txbrtl is 2 zoned digits at 43–44, so
	 * txbrto starts at 45.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter txbrtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter txbrta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter txkyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter txpar2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter txbrts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txbrti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter txbrtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal txbrtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter txbrto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter txbrtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter txbrtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter txbrte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter txbrtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter txbrtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter txbrtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter txbrtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter txbrtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter txbrth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal txbrtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter txbrtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter txbrtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter txbrtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter txbrtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter txbrtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter txbrty;

	}

	/**
	 * IGI element layout; ctr_tco reads t$igin to find nature "£Q".
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;

	}

	/**
	 * PER element layout; ctr_dri reads t$pert as the chosen period's type. Each 6-digit zoned
	 * date takes 6 bytes, so t$peri starts at 19.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

}
