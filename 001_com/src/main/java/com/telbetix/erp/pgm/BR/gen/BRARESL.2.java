package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Shows a footer record and one of three subfile control formats, picked by indicators 47 and 45.
 * The loop continues until F03 or F12 is pressed or tes1 lets it end. When £inzjt is "L" every
 * screen operation goes through £Uia instead of the display file.
 */
@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3GRI £Gri;

	/**
	 * The file is opened by the program itself. Its feedback area dssf01 supplies £key, the
	 * function key read after each show.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	/**
	 * Holds a tag name such as "G9MAIN" (6 of its 10 characters). It is cleared before each
	 * routine that may request a jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;

	/**
	 * Last function key, 2 characters.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Packed, 11-digit loop counters for the single-pass display loops.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_braresl_1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_braresl_2;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1
	}

	/**
	 * Runs imp1, inz1 and car1, then shows the screen once before entering the function-key loop.
	 */
	@Main
	public void _main() {
		£mu_braresl_goto.clear();
		£mu_braresl_goto.clear();
		imp1();
		// imp1 can set this to "G9MAIN" to skip initialisation and every screen.
		if (£mu_braresl_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();

		car1();

		// £ofv runs before each display, both here and at the start of every loop pass.
		£ofv();

		// Outside local mode ("L") the display file is used directly, otherwise the format goes through £uia
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfp2.write();
			} else {
				// Footer records have no subfile, so the key string is all blanks.
				£Uia.£uiads.£uiaks.eval("                    ");
				// In local mode a footer is a plain write of record type "R". A control format is
				// an EXFMT of type "C".
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// SFP2 has its own message field. The shared text in £usfp1.w$mesv goes in before
				// the write and comes back after it, so the next format still shows the same
				// message.
				£usfp2.w$mesv00.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfc3.show();
			} else {
				// The key string holds the subfile name and its control format name, each padded
				// to 10 characters: "SFL3" plus 6 blanks, then "SFC3" plus 6 blanks, 20 in all.
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// Shared values are copied into the SFC3 data structure before the call and copied
				// back after it. The values typed on screen reach the shared fields only through
				// that copy-back, so both halves must list the same fields.
				£usfc3.rrn0102.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
				£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£usfc3.c$posi01.movel(£usfc1.c$posi);
				£usfc3.cçint101.movel(£usfc1.cçint1);
				£usfc3.c$co1100.movel(£usfc2.c$co11);
				£usfc3.c£co1100.movel(£usfc2.c£co11);
				£usfc3.£auas401.movel(£usfc1.£auas4);
				£usfc3.£auas501.movel(£usfc1.£auas5);
				£usfc3.cçint201.movel(£usfc1.cçint2);
				£usfc3.c$opzi01.movel(£usfc1.c$opzi);
				£usfc3.£grit201.movel(£Gri.£grit2);
				£usfc3.£grip201.movel(£Gri.£grip2);
				£usfc3.cçinte01.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// The current relative record number is passed separately as well as inside the
				// data structure, so the service can position the subfile on it.
				£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
				£Uia.£uia();
				// The whole structure returned by the service replaces the local copy before the
				// field copy-back.
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc3.rrn0102);
				£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
				£usfc1.c$posi.movel(£usfc3.c$posi01);
				£usfc1.cçint1.movel(£usfc3.cçint101);
				£usfc2.c$co11.movel(£usfc3.c$co1100);
				£usfc2.c£co11.movel(£usfc3.c£co1100);
				£usfc1.£auas4.movel(£usfc3.£auas401);
				£usfc1.£auas5.movel(£usfc3.£auas501);
				£usfc1.cçint2.movel(£usfc3.cçint201);
				£usfc1.c$opzi.movel(£usfc3.c$opzi01);
				£Gri.£grit2.movel(£usfc3.£grit201);
				£Gri.£grip2.movel(£usfc3.£grip201);
				£usfc1.cçinte.movel(£usfc3.cçinte01);
				// Net effect of the four steps below: indicator 96 ends ON only when the key
				// returned by the screen is page down, and OFF for any other key.
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfp1.write();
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
				((BRARESLV) (Object) brareslv.get()).sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				// SFC1 sends only the record number, £rasdi and the £grit1/£grip1 pair.
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£grit100.movel(£Gri.£grit1);
				£usfc1.£grip100.movel(£Gri.£grip1);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£Gri.£grit1.movel(£usfc1.£grit100);
				£Gri.£grip1.movel(£usfc1.£grip100);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfp2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp2.w$mesv00.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfc2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFC2 also carries c$cod2 and c£cod2, which SFC3 does not.
				£usfc2.rrn0101.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
				£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				£usfc2.c$posi00.movel(£usfc1.c$posi);
				£usfc2.cçint100.movel(£usfc1.cçint1);
				£usfc2.£auas400.movel(£usfc1.£auas4);
				£usfc2.£auas500.movel(£usfc1.£auas5);
				£usfc2.cçint200.movel(£usfc1.cçint2);
				£usfc2.c$opzi00.movel(£usfc1.c$opzi);
				£usfc2.c$cod200.movel(£usfc1.c$cod2);
				£usfc2.c£cod200.movel(£usfc1.c£cod2);
				£usfc2.£grit200.movel(£Gri.£grit2);
				£usfc2.£grip200.movel(£Gri.£grip2);
				£usfc2.£grit101.movel(£Gri.£grit1);
				£usfc2.£grip101.movel(£Gri.£grip1);
				£usfc2.cçinte00.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc2.rrn0101);
				£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$posi.movel(£usfc2.c$posi00);
				£usfc1.cçint1.movel(£usfc2.cçint100);
				£usfc1.£auas4.movel(£usfc2.£auas400);
				£usfc1.£auas5.movel(£usfc2.£auas500);
				£usfc1.cçint2.movel(£usfc2.cçint200);
				£usfc1.c$opzi.movel(£usfc2.c$opzi00);
				£usfc1.c$cod2.movel(£usfc2.c$cod200);
				£usfc1.c£cod2.movel(£usfc2.c£cod200);
				£Gri.£grit2.movel(£usfc2.£grit200);
				£Gri.£grip2.movel(£usfc2.£grip200);
				£Gri.£grit1.movel(£usfc2.£grit101);
				£Gri.£grip1.movel(£usfc2.£grip101);
				£usfc1.cçinte.movel(£usfc2.cçinte00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// $cmd keeps the last function key read, and it is refreshed after every display in the
		// loop.
		$cmd.movel(dssf01.£key);

		// Repeat until F12 or F03 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£ofv();

			// A page-down key reloads through car1 and shows the screen again without running
			// tes1.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();

			} else {
				£mu_braresl_goto.clear();
				tes1();
				// tes1 can ask to skip the rest of the dialogue. The jump goes to the G9MAIN label
				// at the end of _main.
				if (£mu_braresl_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// The loop ends when tes1 leaves indicators 60 and 10 both off. Otherwise the
				// screen is shown again with the message from £dmsc4.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// The message produced here is moved into the footer's message field, so it appears on
			// the next display.
			£Dms.£dmsc4();

			// This overwrites any message left in the footer field.
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfc3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
					£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc3.c$posi01.movel(£usfc1.c$posi);
					£usfc3.cçint101.movel(£usfc1.cçint1);
					// SFC3 takes c$co11 and c£co11 from the SFC2 structure and returns them there.
					£usfc3.c$co1100.movel(£usfc2.c$co11);
					£usfc3.c£co1100.movel(£usfc2.c£co11);
					£usfc3.£auas401.movel(£usfc1.£auas4);
					£usfc3.£auas501.movel(£usfc1.£auas5);
					£usfc3.cçint201.movel(£usfc1.cçint2);
					£usfc3.c$opzi01.movel(£usfc1.c$opzi);
					£usfc3.£grit201.movel(£Gri.£grit2);
					£usfc3.£grip201.movel(£Gri.£grip2);
					£usfc3.cçinte01.movel(£usfc1.cçinte);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc3.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.c$posi.movel(£usfc3.c$posi01);
					£usfc1.cçint1.movel(£usfc3.cçint101);
					£usfc2.c$co11.movel(£usfc3.c$co1100);
					£usfc2.c£co11.movel(£usfc3.c£co1100);
					£usfc1.£auas4.movel(£usfc3.£auas401);
					£usfc1.£auas5.movel(£usfc3.£auas501);
					£usfc1.cçint2.movel(£usfc3.cçint201);
					£usfc1.c$opzi.movel(£usfc3.c$opzi01);
					£Gri.£grit2.movel(£usfc3.£grit201);
					£Gri.£grip2.movel(£usfc3.£grip201);
					£usfc1.cçinte.movel(£usfc3.cçinte01);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					// The counter starts at 1 and the loop runs while it is at most 1. After
					// plus(1) it is 2, so the body runs exactly once, or not at all if qRunnable()
					// is false.
					£mu_braresl_1.eval(Integer.valueOf(1));
					// In non-local mode this shows SFC1 directly and the counter still ends the
					// loop.
					while (qRPJ.qRunnable() && £mu_braresl_1.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((BRARESLV) (Object) brareslv.get()).sfc1.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1.rrn0100.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
							£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
							£usfc1.£grit100.movel(£Gri.£grit1);
							£usfc1.£grip100.movel(£Gri.£grip1);
							£Uia.£uiads.£uiad1.movel(£usfc1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
							£Uia.£uia();
							£usfc1.movel(£Uia.£uiads.£uiad1, true);
							((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc1.rrn0100);
							£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
							£Gri.£grit1.movel(£usfc1.£grit100);
							£Gri.£grip1.movel(£usfc1.£grip100);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_braresl_1.plus(Integer.valueOf(1));
					}
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					// Same single-pass loop as the one above, for SFC2.
					£mu_braresl_2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_braresl_2.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((BRARESLV) (Object) brareslv.get()).sfc2.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rrn0101.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
							£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
							£usfc2.c$posi00.movel(£usfc1.c$posi);
							£usfc2.cçint100.movel(£usfc1.cçint1);
							£usfc2.£auas400.movel(£usfc1.£auas4);
							£usfc2.£auas500.movel(£usfc1.£auas5);
							£usfc2.cçint200.movel(£usfc1.cçint2);
							£usfc2.c$opzi00.movel(£usfc1.c$opzi);
							£usfc2.c$cod200.movel(£usfc1.c$cod2);
							£usfc2.c£cod200.movel(£usfc1.c£cod2);
							£usfc2.£grit200.movel(£Gri.£grit2);
							£usfc2.£grip200.movel(£Gri.£grip2);
							£usfc2.£grit101.movel(£Gri.£grit1);
							£usfc2.£grip101.movel(£Gri.£grip1);
							£usfc2.cçinte00.movel(£usfc1.cçinte);
							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1, true);
							((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc2.rrn0101);
							£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
							£usfc1.c$posi.movel(£usfc2.c$posi00);
							£usfc1.cçint1.movel(£usfc2.cçint100);
							£usfc1.£auas4.movel(£usfc2.£auas400);
							£usfc1.£auas5.movel(£usfc2.£auas500);
							£usfc1.cçint2.movel(£usfc2.cçint200);
							£usfc1.c$opzi.movel(£usfc2.c$opzi00);
							£usfc1.c$cod2.movel(£usfc2.c$cod200);
							£usfc1.c£cod2.movel(£usfc2.c£cod200);
							£Gri.£grit2.movel(£usfc2.£grit200);
							£Gri.£grip2.movel(£usfc2.£grip200);
							£Gri.£grit1.movel(£usfc2.£grit101);
							£Gri.£grip1.movel(£usfc2.£grip101);
							£usfc1.cçinte.movel(£usfc2.cçinte00);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_braresl_2.plus(Integer.valueOf(1));
					}
				}
			}
			$cmd.movel(dssf01.£key);

		}
		// Target of every G9MAIN jump. It is reached either this way or after the loop ends.
		qRPJ.qLabel(TAG.G9MAIN);
		// With RT on, the program returns to its caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only in local mode, with LR on and £uiano not "1", is £uia called once more with type
		// "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
}
