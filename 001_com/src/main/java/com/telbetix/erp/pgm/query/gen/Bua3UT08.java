/*
 * Runs an interactive screen where the user enters up to 35 file/library pairs, search strings,
 * positions, a member filter, a record type and dates, checks them, and on F6 or F11 packs them
 * into the 2000-byte block £b£ut09ds and passes it on. _main first reads the saved input through
 * £Mde and runs one check pass. It then loops: show format FMT1, either directly or through £Uia
 * when job type £inzjt is "L"; leave on F3 or F12; run ctf1; and call elb1 only when indicators 60
 * and 10 are both off. All methods share the working area £mu_b£ut08_1, which holds the user's
 * input. Checks report errors by turning on indicators 60–71 and passing a message code to £Dms.
 * Indicator 10 forces another display before any run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT080V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT08")
public class Bua3UT08 extends RPJProgram {

	/**
	 * Labels used with qJump and qLabel. Every qJump to G9MAIN in _main is followed by a break, so
	 * control leaves the loop and reaches the exit label. G9CTF1 and G9CON1 mark points inside
	 * ctf1 and con1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, the last-record indicator qINLR, qRunnable (which every loop
	 * also tests), qCall, qElem, and label and jump support.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Source of the keyboard indicators: qINKB is tested in £nav and qINKL in elb1.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Shared module: £inzds.£inzjt picks the display path and the open mode, £przqs carries the
	 * member selection into elb1, and £udlda receives the program name before £gpe is called.
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * settingsDs.£rasdi goes to and from the screen in the £Uia path, and paramsDs ££b£2i/££b£2j
	 * steer £inizi, £iniztr and £nav.
	 */
	@Inject
	private BaseModule £B£;
	
	/**
	 * Translation requests made in £iniztr: header fields in £a£bdsi, data to and from £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3G00 £G00;
	
	/**
	 * Message handling: each error sets a code in £dmsme (and, for BAS1173, a value in £dmsva) and
	 * calls £dmsc2. ctf1 calls £dmsc1 first and, when indicator 60 is on, £dmsc4, then reads the
	 * text from £dms1m.
	 */
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Checks w$tric against the recordIndicator table in con1.
	 */
	@Inject
	private ua3G08 £G08;
	
	/**
	 * Gets the a11 prompts in £inizi and edits the file/library list in con1.
	 */
	@Inject
	private ua3G11 £G11;
	
	/**
	 * Function-key constants compared with the key byte in dssf01.
	 */
	@Inject
	private ua3KEY £Key;
	
	/**
	 * Decodes the three one-character SI/NO fields in con1. Indicators 35 and 36 are read after
	 * each £dec call.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;
	
	/**
	 * Alternate display path for job type "L": EXFMT requests carry £ufmt1 in £uiad1, and a final
	 * request at exit uses type "L".
	 */
	@Inject
	private ua3UIA £Uia;
	
	/**
	 * Called only through £uimde after £mdefu and £mdeme are set: MDV/LET at start, MDV/WRI at
	 * exit, GES/LET when w$risc names a set.
	 */
	@Inject
	private ua3MDE £Mde;
	
	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Used in con1 for the member-table check (method LT, indicator 62) and the date check (table
	 * A8, indicator 68).
	 */
	@Inject
	private ua3PRZ £Prz;
	
	@Inject
	private ua3HEX £Hex;

	/**
	 * Checks each library/file pair in con1. A nonzero £ckor after £cko is reported as error
	 * BAS1173 with the file name.
	 */
	@Inject
	private ua3CKO £Cko;

	/*===========================================================
	 * INTERNAL FIELDS
	 *===========================================================*/

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3UT080V> b£ut080v;

	/**
	 * Program name padded to 10 characters. It is sent as the object code £a£bi_co in each of the
	 * three £iniztr requests.
	 */
	@DataDef(length=10, value="B£UT08    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * One 30-character label. £iniztr may replace it, and con1 hands element 1 to £G11 as £11int.
	 */
	@DataDef(dimension=1, length=30, values = { "SCELTA FILE/LIBRERIE" })
	private QArray<QCharacter> intLabels;

	/**
	 * Seventy 70-character prompts, paired as a file line then a library line for 35 entries.
	 * £inizi hands them to £G11 as £11a after £iniztr may have replaced them.
	 */
	@DataDef(dimension=70, length=70, values = {
			"1° File . . . . . . . . . .   **", "    Libreria. . . . . . . .   OJ*LIB", "2° File . . . . . . . . . .   **",
			"    Libreria. . . . . . . .   OJ*LIB", "3° File . . . . . . . . . .   **", "    Libreria. . . . . . . .   OJ*LIB",
			"4° File . . . . . . . . . .   **", "    Libreria. . . . . . . .   OJ*LIB", "5° File . . . . . . . . . .   **",
			"    Libreria. . . . . . . .   OJ*LIB", "6° File . . . . . . . . . .   **", "    Libreria. . . . . . . .   OJ*LIB",
			"7° File . . . . . . . . . .   **", "    Libreria. . . . . . . .   OJ*LIB", "8° File . . . . . . . . . .   **",
			"    Libreria. . . . . . . .   OJ*LIB", "9° File . . . . . . . . . .   **", "    Libreria. . . . . . . .   OJ*LIB",
			"10° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "11° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "12° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"13° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "14° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "15° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"16° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "17° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "18° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"19° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "20° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "21° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"22° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "23° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "24° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"25° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "26° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "27° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"28° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "29° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "30° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"31° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "32° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB", "33° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB",
			"34° File . . . . . . . . . .  **", "     Libreria. . . . . . . .  OJ*LIB", "35° File . . . . . . . . . .  **",
			"     Libreria. . . . . . . .  OJ*LIB"
	})
	private QArray<QCharacter> a11;

	/**
	 * Up to 20 entries of 80 characters, three preset. This is the table passed as £08a when £G08
	 * checks w$tric. £iniztr may overwrite it.
	 */
	@DataDef(dimension=20, length=80, values = { "2         Espressione (&R riga; \"...\" testo)", "1         Modifiche", "          Stringhe" })
	private QArray<QCharacter> recordIndicator;

	/**
	 * List built by carm: slots 1–70 hold file, library, file, library… taken from the working
	 * arrays, and are passed to £G11 as £11m. Slots 71–100 are never filled.
	 */
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> m11;

	/**
	 * Receives £G11's edited list when £funcm is "1 ". rckfil and rcklib adjust it in pairs, and
	 * scao copies it back into the working arrays.
	 */
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> o11;

	/**
	 * Image of the screen record. Fields ending in 00 mirror working fields in the £Uia path. The
	 * w£ fields hold descriptions shown next to codes, and w$mesv holds the message line.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Parameter block filled by con1 (dates, ptf, case, aui) and elb1 (everything else), then
	 * written out whole as B£UT09LDA.
	 */
	@DataDef(length=2000)
	private ua3Bua3UT09DS £b£ut09ds;

	/**
	 * Working copy of the user's input, laid over the area named £udlda. The Overlay positions in
	 * ua3MU_Bua3UT08_1 are byte offsets into that area.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Bua3UT08_1 £mu_b£ut08_1;

	/**
	 * Feedback area of b£ut080v. Only the function-key byte is mapped.
	 */
	private DSSF01 dssf01;

	/**
	 * Set to "G9MAIN" by elb1 to end the program after a run. _main clears it before each elb1
	 * call and tests it right after.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£ut08_goto;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60–79 in one step.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Navigation key passed to B£NAV0. When blank it is filled from £pdsnp first.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;

	/**
	 * Return area for B£NAV0, blanked before every call.
	 */
	@DataDef(length=7)
	private QCharacter £navrc;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter opdsnp;

	/**
	 * Index 1–20 over the file/library pairs while con1 builds the w£sceg summary.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;

	/**
	 * Index 1–20 over the pairs while con1 checks each file with £Cko.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal counterC;

	/**
	 * Position of the first "*" in w$tmem, or 0 when there is none.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexB;

	@DataDef(precision=5, packed=true)
	private QDecimal j;

	@DataDef(precision=5, packed=true)
	private QDecimal k;

	@DataDef(precision=5, packed=true)
	private QDecimal x;

	/**
	 * Toggle in carm and scao: blank means the next slot is a file, "*" means a library.
	 */
	@DataDef(length=1)
	private QCharacter flg;

	/**
	 * Odd index 1, 3, 5… into o11, stepping by 2 so each pass looks at one file/library pair.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopF;

	/**
	 * Pass counter: set to 1 before the loop and raised by 1 at the end of each pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£ut08_2;

	/**
	 * Entry point: resets the parameter block, loads the saved input, runs one check pass, then
	 * loops over display, check and run until an exit key or a finished run.
	 */
	@Main
	public void _main() {

		//   INIZIO PROGRAMMA
		//   Inizializzazioni

		£mu_b£ut08_goto.clear();
		// The whole block is cleared first, then each numeric subfield one by one. elb1 fills the
		// position fields only for some record types, so this reset decides what those fields
		// carry otherwise.
		£b£ut09ds.clear();
		£b£ut09ds.u$poi1.clear();
		£b£ut09ds.u$poi2.clear();
		£b£ut09ds.u$poi3.clear();
		£b£ut09ds.u$pof1.clear();
		£b£ut09ds.u$pof2.clear();
		£b£ut09ds.u$pof3.clear();
		£b£ut09ds.u$dati.clear();
		£b£ut09ds.u$datf.clear();
		£b£ut09ds.u$ptf.clear();

		// MDV/LET here and MDV/WRI after G9MAIN bracket the session in £Mde.
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("LET");
		£uimde();
		// A first ctf1 pass fills descriptions and indicators for the loaded values. £ofv then
		// turns 60–79 off, so the first screen shows no error highlights.
		ctf1();
		£ofv();
		£mu_b£ut08_2.eval(1);

		// Each pass shows the screen, handles exit keys, re-runs ctf1 and, only with no error and
		// no forced redisplay, the run. The loop ends through a break or when qRunnable turns
		// false.
		while (programSupport.qRunnable()) {

			// Any job type except "L" shows FMT1 directly. With "L" the same exchange goes through
			// £Uia as an EXFMT request.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£ut080v.get().fmt1.show();
			} else {

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Each working field goes into its 00 twin before the request and comes back after
				// it, so edits reach £mu_b£ut08_1 as they do on the direct path. w$poi3 and w$pof3
				// come from the display record, since the working area has no such fields.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$tmem00.movel(£mu_b£ut08_1.w$tmem);
				£ufmt1.w$told00.movel(£mu_b£ut08_1.w$told);
				£ufmt1.w$tric00.movel(£mu_b£ut08_1.w$tric);
				£ufmt1.w$str100.movel(£mu_b£ut08_1.w$str1);
				£ufmt1.w$poi100.movel(£mu_b£ut08_1.w$poi1);
				£ufmt1.w$pof100.movel(£mu_b£ut08_1.w$pof1);
				£ufmt1.w$cnd200.movel(£mu_b£ut08_1.w$cnd2);
				£ufmt1.w$str200.movel(£mu_b£ut08_1.w$str2);
				£ufmt1.w$poi200.movel(£mu_b£ut08_1.w$poi2);
				£ufmt1.w$pof200.movel(£mu_b£ut08_1.w$pof2);
				£ufmt1.w$cnd300.movel(£mu_b£ut08_1.w$cnd3);
				£ufmt1.w$str300.movel(£mu_b£ut08_1.w$str3);
				£ufmt1.w$poi300.movel(b£ut080v.get().w$poi3);
				£ufmt1.w$pof300.movel(b£ut080v.get().w$pof3);
				£ufmt1.w$dati00.movel(£mu_b£ut08_1.w$dati);
				£ufmt1.w$datf00.movel(£mu_b£ut08_1.w$datf);
				£ufmt1.w$case00.movel(£mu_b£ut08_1.w$case);
				£ufmt1.w$tipo00.movel(£mu_b£ut08_1.w$tipo);
				£ufmt1.w$inte00.movel(£mu_b£ut08_1.w$inte);
				£ufmt1.w$s1co00.movel(£mu_b£ut08_1.w$s1co);
				£ufmt1.w$ints00.movel(£mu_b£ut08_1.w$ints);
				£ufmt1.w$spe100.movel(£mu_b£ut08_1.w$spe1);
				£ufmt1.w$spe200.movel(£mu_b£ut08_1.w$spe2);
				£ufmt1.w$spe300.movel(£mu_b£ut08_1.w$spe3);
				£ufmt1.w$g91a00.movel(£mu_b£ut08_1.w$g91a);
				£ufmt1.w$g91b00.movel(£mu_b£ut08_1.w$g91b);
				£ufmt1.w$aui00.movel(£mu_b£ut08_1.w$aui);
				£ufmt1.w$ptf00.movel(£mu_b£ut08_1.w$ptf);
				// £ufmt1 is moved whole into £uiad1, and the reply is moved whole back at 282.
				// Field order and lengths in ua3UFMT1 therefore decide where each value lands.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_b£ut08_1.w$tmem.movel(£ufmt1.w$tmem00);
				£mu_b£ut08_1.w$told.movel(£ufmt1.w$told00);
				£mu_b£ut08_1.w$tric.movel(£ufmt1.w$tric00);
				£mu_b£ut08_1.w$str1.movel(£ufmt1.w$str100);
				£mu_b£ut08_1.w$poi1.movel(£ufmt1.w$poi100);
				£mu_b£ut08_1.w$pof1.movel(£ufmt1.w$pof100);
				£mu_b£ut08_1.w$cnd2.movel(£ufmt1.w$cnd200);
				£mu_b£ut08_1.w$str2.movel(£ufmt1.w$str200);
				£mu_b£ut08_1.w$poi2.movel(£ufmt1.w$poi200);
				£mu_b£ut08_1.w$pof2.movel(£ufmt1.w$pof200);
				£mu_b£ut08_1.w$cnd3.movel(£ufmt1.w$cnd300);
				£mu_b£ut08_1.w$str3.movel(£ufmt1.w$str300);
				b£ut080v.get().w$poi3.movel(£ufmt1.w$poi300);
				b£ut080v.get().w$pof3.movel(£ufmt1.w$pof300);
				£mu_b£ut08_1.w$dati.movel(£ufmt1.w$dati00);
				£mu_b£ut08_1.w$datf.movel(£ufmt1.w$datf00);
				£mu_b£ut08_1.w$case.movel(£ufmt1.w$case00);
				£mu_b£ut08_1.w$tipo.movel(£ufmt1.w$tipo00);
				£mu_b£ut08_1.w$inte.movel(£ufmt1.w$inte00);
				£mu_b£ut08_1.w$s1co.movel(£ufmt1.w$s1co00);
				£mu_b£ut08_1.w$ints.movel(£ufmt1.w$ints00);
				£mu_b£ut08_1.w$spe1.movel(£ufmt1.w$spe100);
				£mu_b£ut08_1.w$spe2.movel(£ufmt1.w$spe200);
				£mu_b£ut08_1.w$spe3.movel(£ufmt1.w$spe300);
				£mu_b£ut08_1.w$g91a.movel(£ufmt1.w$g91a00);
				£mu_b£ut08_1.w$g91b.movel(£ufmt1.w$g91b00);
				£mu_b£ut08_1.w$aui.movel(£ufmt1.w$aui00);
				£mu_b£ut08_1.w$ptf.movel(£ufmt1.w$ptf00);
			}

			//   Test RETURN

			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				// F3 and F12 both end the program at once, without running ctf1 or elb1.
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			//   Controlli

			ctf1();

			//   F6=RUN o F11=RUN/DEBUG

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue())) {
					// Reached only with indicator 60 off (no error) and 10 off (no redisplay
					// forced by ctf1). The flag is cleared so a value left from an earlier run
					// cannot end the program.
					£mu_b£ut08_goto.clear();
					elb1();

					// elb1 sets the flag when qINKL is off. Otherwise the loop shows the screen
					// again with the same input.
					if (£mu_b£ut08_goto.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					}
				}

			£mu_b£ut08_2.plus(1);
		}
		
		// Exit point for every break above: save through £Mde with WRI, then set last record on.
		programSupport.qLabel(TAG.G9MAIN);

		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		£uimde();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// qINLR was just set on, so the test rests on job type "L" and £uiano not "1". In that
		// case £Uia gets a last request of type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mde with whatever function and method the caller left in £mdefu and £mdeme. Each
	 * caller sets both first.
	 */
	public void £uimde() {

		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/**
	 * Moves 20 "0" characters onto the indicators starting at 60, so 60 through 79 go off. Every
	 * error indicator set by con1 is in that range, while 10, 35, 36, 40 and 41 are untouched.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with £navaz and a blanked £navrc, only when keyboard indicator qINKB is on.
	 */
	public void £nav() {

		// Call B£NAV0

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// With ££b£2j "1", indicator 35 is given to qCall as an extra argument. Otherwise 35 is
		// forced off and the call gets only the two fields.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Prepares the £Uia request for B£UT080V, opens the display file for job type "I", loads
	 * translations when ££b£2i is set, and gives the a11 prompts to £G11.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£UT080V", true);
		£Uia.£uiads.£uialv.eval("00511319112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			b£ut080v.open();

		// A non-blank ££b£2i leads to £iniztr, which sends that value as £a£bi_li in each request.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Runs after £iniztr, so £G11 receives the replaced prompts whenever a translation was
		// loaded.
		£G11.£11a.movel(a11);
	}

	/**
	 * Makes three TRA requests to £A£b with the same header (type OJ*PGM, object £u13mb, £a£bi_li
	 * from ££b£2i) but different section names. Each array goes out in £a£bio and is replaced by
	 * what comes back.
	 */
	public void £iniztr() {

		// Load the INT, A11 and $RIC arrays through £A£B

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		// qElem gives the declared dimension: 1 here, 70 for a11 and 20 for recordIndicator.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("A11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(a11);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a11));
		£A£b.£a£b();
		a11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RIC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(recordIndicator);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(recordIndicator));
		£A£b.£a£b();
		recordIndicator.eval(£A£b.£a£bio);
	}

	/**
	 * One check pass: resets messages and indicators 60–79, sets 10 from the key, loads a named
	 * set from w$risc, runs con1, and shows the message text if any error is on.
	 */
	public void ctf1() {

		£Dms.£dmsc1();
		£ofv();
		// Indicator 10 starts on and is turned off for every key except F2, F22 and F4, which
		// therefore never lead to a run. For example, F6 turns 10 off here, and the run happens
		// only if nothing below turns 10 or 60 on.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(£Key.£f02.byteValue())) // Navigation
			£nav();
		else if (dssf01.£key.eq(£Key.£f22.byteValue()))
			£Dms.£dmsc3();
		else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 leaves indicator 10 on
		} else
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc, with 10 off, is read through £Mde GES/LET under that name. The field
		// is then cleared, and 10 goes on so the screen is shown again before any run.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && £ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Mde.£mdefu.eval("GES");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdenm.eval(£ufmt1.w$risc);
			£uimde();
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		con1();
		programSupport.qLabel(TAG.G9CTF1);

		// £dmsc4 and the copy of £dms1m into w$mesv happen only when some check turned indicator
		// 60 on.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Checks every input group in turn. Each failure sets 60, a field indicator and a message
	 * code, and any change that the user must see sets 10.
	 */
	public void con1() {

		//   Controllo del Campo Gestione

		if (£ufmt1.w$sceg.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank option in w$sceg sends the list built by carm to £G11 (GES/MODF).
			programSupport.qLabel(TAG.G9CON1);

			£G11.£11int.movel((QBufferedElement) intLabels.get(1), true);
			£G11.£funfu.movel("GES", true);
			£G11.£funme.movel("MODF", true);
			m11.clear();
			carm();
			£G11.£11m.movea(m11);
			£G11.£g11();
			o11.clear();

			// With £funcm "1 " the edited list comes back in £11m. rckfil fills blank files that
			// have a library with *ALL, and scao copies the list into the working arrays. If any
			// file was filled, 71 is on and control jumps to G9CON1.
			if (£G11.£funcm.eq("1 ")) {
				o11.movea(£G11.£11m);
				rckfil();
				scao();

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9CON1);
			}

			// 10 forces the changed list to be shown, and the option is cleared so it acts once
			// per entry.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$sceg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Rebuilds the 137-character summary as "lib/file" items joined by commas for each pair
		// with a file. Example: LIBA/F1, a pair with no file, then LIBB/F3 gives
		// "LIBA/F1,LIBB/F3".
		£ufmt1.w£sceg.movel(RPJProgramSupport.Specials.BLANKS);
		callArgCount.eval(1);

		while (programSupport.qRunnable() && callArgCount.le(20)) {
			if (£mu_b£ut08_1.w$f.get(callArgCount).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£ufmt1.w£sceg.ne(RPJProgramSupport.Specials.BLANKS))
					£ufmt1.w£sceg.cat(",", 0);

				£ufmt1.w£sceg.cat((QString) £mu_b£ut08_1.w$l.get(callArgCount), 0);
				£ufmt1.w£sceg.cat("/", 0);
				£ufmt1.w£sceg.cat((QString) £mu_b£ut08_1.w$f.get(callArgCount), 0);
			}

			callArgCount.plus(1);
		}

		// rcklib clears pairs in o11 that have a file but no library and turns 71 on, which
		// becomes error BAS0008 below.
		rcklib();

		if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // Error
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsc2();
		}

		// An empty summary means no file was entered, giving error BAS0002 on indicator 61.
		if (£ufmt1.w£sceg.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}

		//   Controllo Libreria/File

		counterC.eval(1);

		// Walks the pairs in order and stops at the first one with both library and file blank.
		// Example: (LIBA,F1), ( ,F2), ( , ) checks LIBA/F1, then *LIBL/F2, and stops at the third
		// pair.
		while (programSupport.qRunnable() && counterC.le(20))
			if (£mu_b£ut08_1.w$l.get(counterC).eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ut08_1.w$f.get(counterC).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			else {
				£Cko.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
				£Cko.£ckome.eval(RPJProgramSupport.Specials.BLANKS);

				// A blank library is checked as *LIBL.
				if (£mu_b£ut08_1.w$l.get(counterC).eq(RPJProgramSupport.Specials.BLANKS))
					£Cko.£ckol.eval("*LIBL");
				else
					£Cko.£ckol.eval((QString) £mu_b£ut08_1.w$l.get(counterC));

				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval((QString) £mu_b£ut08_1.w$f.get(counterC));

				// A file of *ALL is not checked, only skipped.
				if (£Cko.£ckon.eq("*ALL")) {
					counterC.plus(1);
				} else {
					£Cko.£cko();

					//   Verifiche Finali

					if (£Cko.£ckor.ne(0)) {
						// The first failing pair stops the loop, and its file name goes into the
						// message as £dmsva.
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsva.eval((QString) £Cko.£ckon);
						£Dms.£dmsme.movel("BAS1173", true);
						£Dms.£dmsc2();
						break;
					} else
						counterC.plus(1);
				}
			}

		//   Controlli Tabella Memo

		£Mub.£przqs.clear();

		// A blank member filter becomes "*ALL" in £przqs. Otherwise the filter is checked through
		// £Prz.
		if (£mu_b£ut08_1.w$tmem.eq(RPJProgramSupport.Specials.BLANKS))
			£Mub.£przqs.movel("*ALL");
		else {
			indexB.clear();
			// qScan gives the first "*". If it is the last non-blank character, the text before it
			// goes to £przwn and the full value to £przwx. Example: "ABC*" gives 4 = trimmed
			// length 4, so £przwn="ABC" and £przwx="ABC*". "A*B" gives 2 ≠ 3, so the whole value
			// goes to £przwn.
			indexB.eval(£mu_b£ut08_1.w$tmem.qScan("*"));

			if (£mu_b£ut08_1.w$tmem.qTrim().qLen().eq(indexB)) {
				£Prz.£przwn.eval((QString) £mu_b£ut08_1.w$tmem.qSubst(1, indexB.i() - 1));
				£Prz.£przwx.movel(£mu_b£ut08_1.w$tmem, true);
			} else {
				£Prz.£przwn.movel(£mu_b£ut08_1.w$tmem, true);
				£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

			// The check uses table code "**", method LT and error indicator 62. When £przes is not
			// "T", £przq is called with "MBSEU2".
			£Prz.£prztc.movel("**", true);
			£Prz.£przme.movel("LT");
			£Prz.£prze1.eval(62);
			£Prz.£prz();

			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("MBSEU2", true);
				£Prz.£przq();
			}
		}

		// £G08 checks w$tric against recordIndicator. The code returned in £g08co replaces w$tric,
		// and the description £g08de goes to w£tric.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval(recordIndicator);
		£G08.£g08co.eval(£mu_b£ut08_1.w$tric);
		£G08.£g08();
		£mu_b£ut08_1.w$tric.eval((QString) £G08.£g08co);
		£ufmt1.w£tric.eval((QString) £G08.£g08de);
		// Controllo Tabella Record

		if (£mu_b£ut08_1.w$tric.eq("1")) {
			// Type "1" turns 40 on and type "2" turns 41 on; anything else turns both off. 40 and
			// 41 then decide the string, date and s1co checks here and which fields elb1 copies.
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (£mu_b£ut08_1.w$tric.eq("2")) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_b£ut08_1.w$str1.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ut08_1.w$str2.eq(RPJProgramSupport.Specials.BLANKS)
				&& £mu_b£ut08_1.w$str3.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ut08_1.w$str1.ne("*BLANKS")
				&& £mu_b£ut08_1.w$str1.ne("*NOBLANKS")) {
			// With no record type and all three strings blank, error BAS0001 goes on indicator 63.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && £mu_b£ut08_1.w$g91a.eq(RPJProgramSupport.Specials.BLANKS)
				&& £mu_b£ut08_1.w$tric.eq("2")) {
			// Type "2" needs the expression w$g91a; when it is blank, indicator 63 gets BAS0001.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}

		// Controllo Date

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			// Type "1" sends w$dati and w$datf through £Prz (table A8, indicator 68). The values
			// returned in £przwn/£przwx replace them, and £prznn/£prznx go into the numeric
			// u$dati/u$datf.
			£Prz.£prztc.movel("A8", true);
			£Prz.£przwn.movel(£mu_b£ut08_1.w$dati);
			£Prz.£przwx.movel(£mu_b£ut08_1.w$datf);
			£Prz.£prze1.eval(68);
			£Prz.£prz();

			£mu_b£ut08_1.w$dati.movel(£Prz.£przwn);

			£mu_b£ut08_1.w$datf.movel(£Prz.£przwx);

			// Compatibilità B£UT09DS

			£b£ut09ds.u$dati.eval(£Prz.£prznn);
			£b£ut09ds.u$datf.eval(£Prz.£prznx);

			// When £przes is "T", the end date becomes "*". Together with blank strings, blank
			// start date and blank ptf, this raises BAS0002 on 60, 63 and 68.
			if (£Prz.£przes.eq("T"))
				£mu_b£ut08_1.w$datf.movel("*");

			if (£mu_b£ut08_1.w$str1.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ut08_1.w$str2.eq(RPJProgramSupport.Specials.BLANKS)
					&& £mu_b£ut08_1.w$str3.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ut08_1.w$dati.eq(RPJProgramSupport.Specials.BLANKS)
					&& £mu_b£ut08_1.w$ptf.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ut08_1.w$datf.eq("*")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}

		// ptf is copied for every record type, before the type check.
		£b£ut09ds.u$ptf.eval(£mu_b£ut08_1.w$ptf);

		// w$tipo must be "1" or "2"; anything else is error BAS0001 on 64.
		if (£mu_b£ut08_1.w$tipo.ne("1") && £mu_b£ut08_1.w$tipo.ne("2")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}

		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// Checked only when type is not "1". After £dec, 35 off means valid: the description
			// goes to w£s1co, and if 36 is on the returned code replaces the input and 10 forces a
			// redisplay. 35 on is error 65.
			£Dec.£deccd.movel(£mu_b£ut08_1.w$s1co, true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("SI/NO", true);
			£Dec.£dec();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£s1co.movel(£Dec.£decde, true);

				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£mu_b£ut08_1.w$s1co.movel(£Dec.£deccd, true);

				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}
		}

		// w$inte gets the same SI/NO check for every record type, reporting on indicator 70.
		£Dec.£deccd.movel(£mu_b£ut08_1.w$inte, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£inte.movel(£Dec.£decde, true);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£mu_b£ut08_1.w$inte.movel(£Dec.£deccd, true);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
		}

		// w£told is cleared first, so a failed decode leaves no stale description. Errors report
		// on 71.
		£ufmt1.w£told.clear();
		£Dec.£deccd.movel(£mu_b£ut08_1.w$told, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£told.movel(£Dec.£decde, true);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£mu_b£ut08_1.w$told.movel(£Dec.£deccd, true);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
		}

		// Compatibilità B£UT09DS

		£b£ut09ds.u$case.movel(£mu_b£ut08_1.w$case);
		£b£ut09ds.u$aui.movel(£mu_b£ut08_1.w$aui);
	}

	/**
	 * Interleaves the working arrays into m11. Slots 1–40 take w$f(1), w$l(1), w$f(2)… up to
	 * w$l(20), and slots 41–70 take wwf/wwl up to wwl(15). Example: slot 3 takes w$f(2) and slot 4
	 * takes w$l(2).
	 */
	public void carm() {

		j.eval(0);
		k.eval(0);
		flg.movel(RPJProgramSupport.Specials.BLANKS);
		x.eval(1);

		while (programSupport.qRunnable() && x.le(40)) {
			if (flg.eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				m11.get(x).movel((QBufferedElement) £mu_b£ut08_1.w$f.get(j), true);
				flg.movel("*", true);
			} else {
				k.plus(1);
				m11.get(x).movel((QBufferedElement) £mu_b£ut08_1.w$l.get(k), true);
				flg.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

			x.plus(1);
		}

		// The counters restart, so slot 41 takes wwf(1) and not w$f(21).
		j.eval(0);
		k.eval(0);
		flg.movel(RPJProgramSupport.Specials.BLANKS);
		x.eval(41);

		while (programSupport.qRunnable() && x.le(70)) {
			if (flg.eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				m11.get(x).movel((QBufferedElement) £mu_b£ut08_1.wwf.get(j), true);
				flg.movel("*", true);
			} else {
				k.plus(1);
				m11.get(x).movel((QBufferedElement) £mu_b£ut08_1.wwl.get(k), true);
				flg.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

			x.plus(1);
		}
	}

	/**
	 * Reverse of carm: odd slots of o11 go back to the file arrays and even slots to the library
	 * arrays, using the same slot-to-index mapping.
	 */
	public void scao() {

		j.eval(0);
		k.eval(0);
		flg.movel(RPJProgramSupport.Specials.BLANKS);
		x.eval(1);

		while (programSupport.qRunnable() && x.le(40)) {
			if (flg.eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£mu_b£ut08_1.w$f.get(j).movel((QBufferedElement) o11.get(x), true);
				flg.movel("*", true);
			} else {
				k.plus(1);
				£mu_b£ut08_1.w$l.get(k).movel((QBufferedElement) o11.get(x), true);
				flg.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

			x.plus(1);
		}

		j.eval(0);
		k.eval(0);
		flg.movel(RPJProgramSupport.Specials.BLANKS);
		x.eval(41);

		while (programSupport.qRunnable() && x.le(70)) {
			if (flg.eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£mu_b£ut08_1.wwf.get(j).movel((QBufferedElement) o11.get(x), true);
				flg.movel("*", true);
			} else {
				k.plus(1);
				£mu_b£ut08_1.wwl.get(k).movel((QBufferedElement) o11.get(x), true);
				flg.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

			x.plus(1);
		}
	}

	/**
	 * Copies the working input into £b£ut09ds, writes extra data for type "2", writes the block as
	 * B£UT09LDA, then names B£UT08CL in £udlda and calls £gpe.
	 */
	public void elb1() {

		// TRASFERIMENTO COMPLETO DEI DATI INTERNI

		£b£ut09ds.u$l.movel(£mu_b£ut08_1.w$l);
		£b£ut09ds.u$f.movel(£mu_b£ut08_1.w$f);
		£b£ut09ds.uwl.movel(£mu_b£ut08_1.wwl);
		£b£ut09ds.uwf.movel(£mu_b£ut08_1.wwf);
		£b£ut09ds.u$str1.movel(£mu_b£ut08_1.w$str1);
		£b£ut09ds.u$str2.movel(£mu_b£ut08_1.w$str2);
		£b£ut09ds.u$str3.movel(£mu_b£ut08_1.w$str3);
		£b£ut09ds.u$tipo.movel(£mu_b£ut08_1.w$tipo);
		£b£ut09ds.u$ints.movel(£mu_b£ut08_1.w$ints, true);
		£b£ut09ds.u$inte.movel(£mu_b£ut08_1.w$inte);
		£b£ut09ds.u$tric.movel(£mu_b£ut08_1.w$tric);
		£b£ut09ds.u$told.movel(£mu_b£ut08_1.w$told);
		£b£ut09ds.u$spe1.movel(£mu_b£ut08_1.w$spe1);
		£b£ut09ds.u$spe2.movel(£mu_b£ut08_1.w$spe2);
		£b£ut09ds.u$spe3.movel(£mu_b£ut08_1.w$spe3);

		// Condition, s1co and position fields are copied only when 40 is off (type not "1"). For
		// type "1" they keep whatever the block already held.
		if (!programSupport.qIN.get(40).b()) {
			£b£ut09ds.u$cnd2.movel(£mu_b£ut08_1.w$cnd2);
			£b£ut09ds.u$cnd3.movel(£mu_b£ut08_1.w$cnd3);
			£b£ut09ds.u$s1co.movel(£mu_b£ut08_1.w$s1co);
			£b£ut09ds.u$poi1.eval(£mu_b£ut08_1.w$poi1);
			£b£ut09ds.u$poi2.eval(£mu_b£ut08_1.w$poi2);
			£b£ut09ds.u$poi3.eval(b£ut080v.get().w$poi3);
			£b£ut09ds.u$pof1.eval(£mu_b£ut08_1.w$pof1);
			£b£ut09ds.u$pof2.eval(£mu_b£ut08_1.w$pof2);
			£b£ut09ds.u$pof3.eval(b£ut080v.get().w$pof3);
		}

		// Type "2" also writes the right-trimmed expressions as "E1(...) E2(...) " under B£UT09.
		// Example: w$g91a "A=1" and w$g91b "B=2" give "E1(A=1) E2(B=2) ".
		if (£mu_b£ut08_1.w$tric.eq("2")) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("");
			£G00.£g00da.£g00te.eval("B£UT09");
			£G00.£g00da.£g00re.eval("E1(" + £mu_b£ut08_1.w$g91a.qTrimr().s() + ") " + "E2(" + £mu_b£ut08_1.w$g91b.qTrimr().s() + ") ");
			£G00.£g00();
		}

		// parz holds 36 characters. When the trimmed selection fills all 36, positions 35–36 are
		// overwritten with the two characters quote and close parenthesis.
		£b£ut09ds.parz.movel(£Mub.£przqs);

		if (£b£ut09ds.parz.qTrimr().qLen().eq(36))
			£b£ut09ds.parz.qSubst(35).eval("\")");

		// The whole 2000-byte block is written, so every Overlay position in ua3Bua3UT09DS is part
		// of what is written.
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("");
		£G00.£g00da.£g00te.eval("B£UT09LDA");
		£G00.£g00da.£g00re.eval(£b£ut09ds);
		£G00.£g00();

		// Si chiama sempre la B£UT08CL

		£Mub.£udlda.get().£udnpg.movel("B£UT08CL", true);
		£Mub.£udlda.get().£udtps.eval(198);

		£Gpe.£gpe();

		// qINKL off after £gpe ends the program. Otherwise _main shows the screen again.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF))
			£mu_b£ut08_goto.eval("G9MAIN");
	}

	/**
	 * Walks o11 in file/library pairs (loopF = 1, 3, 5…). A pair with a blank file but a library
	 * gets *ALL as its file, and 71 reports that one was filled. Example: o11(3) blank and
	 * o11(4)="LIBA" give o11(3)="*ALL" with 71 on.
	 */
	public void rckfil() {

		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		loopF.eval(1);

		while (programSupport.qRunnable() && loopF.le(programSupport.qElem(o11))) {
			if (o11.get(loopF).eq(RPJProgramSupport.Specials.BLANKS) && o11.get(loopF.i() + 1).ne(RPJProgramSupport.Specials.BLANKS)) {
				o11.get(loopF).eval("*ALL");

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}

			loopF.eval(loopF.i() + 2);
		}
	}

	/**
	 * Reverse check: a pair with a file but no library has its file cleared, and 71 reports it.
	 * con1 turns 71 into error BAS0008.
	 */
	public void rcklib() {

		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		loopF.eval(1);

		while (programSupport.qRunnable() && loopF.le(programSupport.qElem(o11))) {
			if (o11.get(loopF).ne(RPJProgramSupport.Specials.BLANKS) && o11.get(loopF.i() + 1).eq(RPJProgramSupport.Specials.BLANKS)) {
				o11.get(loopF).clear();

				if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}

			loopF.eval(loopF.i() + 2);
		}
	}

	/*===========================================================
	 * SUB-RECORDS
	 *===========================================================*/

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function-key byte at offset 369 of the feedback area, compared with the £Key constants.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Byte image of the screen record exchanged through £uiad1. Field order and lengths decide
	 * where each screen value lands.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=1)
		public QCharacter w$sceg;

		/**
		 * Comma-joined "lib/file" summary rebuilt by con1 on every pass. Blank means no file was
		 * given.
		 */
		@DataDef(length=137)
		public QCharacter w£sceg;

		@DataDef(length=10)
		public QCharacter w$tmem00;

		@DataDef(length=1)
		public QCharacter w$told00;

		@DataDef(length=5)
		public QCharacter w£told;

		@DataDef(length=1)
		public QCharacter w$tric00;

		@DataDef(length=35)
		public QCharacter w£tric;

		@DataDef(length=10)
		public QCharacter w$file;

		@DataDef(length=30)
		public QCharacter w£file;

		@DataDef(length=30)
		public QCharacter w$str100;

		@DataDef(precision=2)
		public QDecimal w$poi100;

		@DataDef(precision=2)
		public QDecimal w$pof100;

		@DataDef(length=1)
		public QCharacter w$cnd200;

		@DataDef(length=30)
		public QCharacter w$str200;

		@DataDef(precision=2)
		public QDecimal w$poi200;

		@DataDef(precision=2)
		public QDecimal w$pof200;

		@DataDef(length=1)
		public QCharacter w$cnd300;

		@DataDef(length=30)
		public QCharacter w$str300;

		@DataDef(precision=2)
		public QDecimal w$poi300;

		@DataDef(precision=2)
		public QDecimal w$pof300;

		@DataDef(length=10)
		public QCharacter w$dati00;

		@DataDef(length=10)
		public QCharacter w$datf00;

		@DataDef(length=1)
		public QCharacter w$case00;

		@DataDef(length=1)
		public QCharacter w$tipo00;

		@DataDef(length=1)
		public QCharacter w$inte00;

		@DataDef(length=5)
		public QCharacter w£inte;

		@DataDef(length=1)
		public QCharacter w$s1co00;

		@DataDef(length=5)
		public QCharacter w£s1co;

		@DataDef(length=50)
		public QCharacter w$ints00;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		public QCharacter w$spe100;

		@DataDef(length=1)
		public QCharacter w$spe200;

		@DataDef(length=1)
		public QCharacter w$spe300;

		@DataDef(length=223)
		public QCharacter w$g91a00;

		@DataDef(length=223)
		public QCharacter w$g91b00;

		@DataDef(length=1)
		public QCharacter w$aui00;

		@DataDef(length=10)
		public QCharacter w$ptf00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout of the parameter block; each Overlay position is a 1-based byte offset.
	 * Example: u$l (20×10) spans 1–200, uwl (15×10) 201–350, u$f 351–550 and uwf 551–700.
	 */
	public static class ua3Bua3UT09DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=20, length=10)
		@Overlay(position=1)
		public QArray<QCharacter> u$l;

		@DataDef(dimension=15, length=10)
		@Overlay(position=201)
		public QArray<QCharacter> uwl;

		@DataDef(dimension=20, length=10)
		@Overlay(position=351)
		public QArray<QCharacter> u$f;

		@DataDef(dimension=15, length=10)
		@Overlay(position=551)
		public QArray<QCharacter> uwf;

		@DataDef(precision=2)
		@Overlay(position=701)
		public QDecimal u$poi1;

		@DataDef(precision=2)
		@Overlay(position=703)
		public QDecimal u$poi2;

		@DataDef(precision=2)
		@Overlay(position=705)
		public QDecimal u$poi3;

		@DataDef(precision=2)
		@Overlay(position=707)
		public QDecimal u$pof1;

		@DataDef(precision=2)
		@Overlay(position=709)
		public QDecimal u$pof2;

		@DataDef(length=30)
		@Overlay(position=711)
		public QCharacter u$str1;

		@DataDef(length=30)
		@Overlay(position=741)
		public QCharacter u$str2;

		@DataDef(length=30)
		@Overlay(position=771)
		public QCharacter u$str3;

		@DataDef(length=1)
		@Overlay(position=801)
		public QCharacter u$tipo;

		@DataDef(length=1)
		@Overlay(position=802)
		public QCharacter u$s1co;

		@DataDef(length=50)
		@Overlay(position=803)
		public QCharacter u$ints;

		@DataDef(length=1)
		@Overlay(position=853)
		public QCharacter u$cnd2;

		@DataDef(length=1)
		@Overlay(position=854)
		public QCharacter u$cnd3;

		@DataDef(length=1)
		@Overlay(position=855)
		public QCharacter u$inte;

		@DataDef(precision=2)
		@Overlay(position=856)
		public QDecimal u$pof3;

		@DataDef(length=36)
		@Overlay(position=861)
		public QCharacter parz;

		@DataDef(length=1)
		@Overlay(position=986)
		public QCharacter u$tric;

		@DataDef(precision=8)
		@Overlay(position=987)
		public QDecimal u$datf;

		@DataDef(length=1)
		@Overlay(position=995)
		public QCharacter u$case;

		@DataDef(length=1)
		@Overlay(position=996)
		public QCharacter u$told;

		@DataDef(length=1)
		@Overlay(position=997)
		public QCharacter u$spe1;

		@DataDef(length=1)
		@Overlay(position=998)
		public QCharacter u$spe2;

		@DataDef(length=1)
		@Overlay(position=999)
		public QCharacter u$spe3;

		@DataDef(precision=8)
		@Overlay(position=1000)
		public QDecimal u$dati;

		@DataDef(length=1)
		@Overlay(position=1008)
		public QCharacter u$aui;

		@DataDef(length=10)
		@Overlay(position=1009)
		public QCharacter u$ptf;
	}

	/**
	 * Layout of the working area over £udlda: w$l spans 1–200, w$f 301–500, wwf 588–737, wwl
	 * 738–887, and the two 223-byte expressions 888–1110 and 1111–1333. carm and scao depend on
	 * these array sizes (20 and 15).
	 */
	public static class ua3MU_Bua3UT08_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=20, length=10)
		@Overlay(position=1)
		public QArray<QCharacter> w$l;

		@DataDef(precision=2)
		@Overlay(position=201)
		public QDecimal w$poi1;

		@DataDef(precision=2)
		@Overlay(position=203)
		public QDecimal w$poi2;

		@DataDef(precision=2)
		@Overlay(position=207)
		public QDecimal w$pof1;

		@DataDef(precision=2)
		@Overlay(position=209)
		public QDecimal w$pof2;

		@DataDef(length=30)
		@Overlay(position=211)
		public QCharacter w$str1;

		@DataDef(length=1)
		@Overlay(position=241)
		public QCharacter w$tipo;

		@DataDef(length=1)
		@Overlay(position=242)
		public QCharacter w$s1co;

		@DataDef(length=1)
		@Overlay(position=243)
		public QCharacter w$cnd2;

		@DataDef(length=1)
		@Overlay(position=244)
		public QCharacter w$cnd3;

		@DataDef(length=30)
		@Overlay(position=245)
		public QCharacter w$str2;

		@DataDef(dimension=20, length=10)
		@Overlay(position=301)
		public QArray<QCharacter> w$f;

		@DataDef(length=50)
		@Overlay(position=501)
		public QCharacter w$ints;

		@DataDef(length=10)
		@Overlay(position=551)
		public QCharacter w$tmem;

		@DataDef(length=1)
		@Overlay(position=561)
		public QCharacter w$inte;

		@DataDef(length=1)
		@Overlay(position=562)
		public QCharacter w$tric;

		@DataDef(length=10)
		@Overlay(position=563)
		public QCharacter w$dati;

		@DataDef(length=10)
		@Overlay(position=573)
		public QCharacter w$datf;

		@DataDef(length=1)
		@Overlay(position=583)
		public QCharacter w$case;

		@DataDef(length=1)
		@Overlay(position=584)
		public QCharacter w$told;

		@DataDef(length=1)
		@Overlay(position=585)
		public QCharacter w$spe1;

		@DataDef(length=1)
		@Overlay(position=586)
		public QCharacter w$spe2;

		@DataDef(length=1)
		@Overlay(position=587)
		public QCharacter w$spe3;

		@DataDef(dimension=15, length=10)
		@Overlay(position=588)
		public QArray<QCharacter> wwf;

		@DataDef(dimension=15, length=10)
		@Overlay(position=738)
		public QArray<QCharacter> wwl;

		@DataDef(length=223)
		@Overlay(position=888)
		public QCharacter w$g91a;

		@DataDef(length=223)
		@Overlay(position=1111)
		public QCharacter w$g91b;

		@DataDef(length=30)
		@Overlay(position=1334)
		public QCharacter w$str3;

		@DataDef(length=1)
		@Overlay(position=1364)
		public QCharacter w$aui;

		@DataDef(length=10)
		@Overlay(position=1365)
		public QCharacter w$ptf;
	}
}
