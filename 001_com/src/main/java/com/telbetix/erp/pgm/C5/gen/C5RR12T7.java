/*
 * Delivers a prepared data set for a record type, either from a stored setting code passed in
 * batch or from an interactive screen, then reports the result through the message module. _main
 * picks ese_bat when the setting parameter is non-blank and ese_int otherwise. Both paths validate
 * through ctf_vid and con_vid and deliver through elb_pgm. The menu fields overlay
 * mdvModule.£mdvto, so loading a setting with the B£MDV5 call fills them and restoring savedMdvto
 * resets them. Indicator 10 means "redisplay", 60 means "error", and 41 to 45 select one of five
 * delivery modes from w$titr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12T7V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * State is shared through instance fields and the indicator array in programSupport, so the order
 * in which the methods run decides what each one sees.
 */
@Program(name = "C5RR12T7")
public class C5RR12T7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels paired with qJump and qLabel. G9CTF1 ends ctf_vid's key handling, ESE_G9 follows the
	 * ese_int loop, and G9ELB_PGM skips the delivery and the result message when the user declines
	 * the confirmation.
	 */
	public enum TAG {
		G9CTF1, ESE_G9, G9ELB_PGM
	}

	/**
	 * Entry parameters in call order: record type (2 chars, for example "RB"), setting code (8),
	 * program type (12, of which chars 7-8 go into names) and program name (15).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recType, riscParam, progType, progName };
	}

	@Main
	public void _main() {

		// A non-blank setting code means batch, where the screen is shown only if validation of
		// the loaded setting fails.
		if (riscParam.ne(Specials.BLANKS)) {
			ese_bat();
		} else {
			ese_int();
		}

		{
			programSupport.qINLR.eval(Specials.ON);
			// Under job type "L", and when £uiano is not "1", the UI module is called once more
			// with function "L" in £uiatf before the program returns.
			if ((programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L"))
					&& uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					{
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					{
						uiaModule.£uia();
					}
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
		return;
	}

	/**
	 * Runs the mdv module routine. It is reached after the ese_int loop and when B£MDV5 returns
	 * indicator35 on in imp_ini.
	 */
	public void £uimdv() {
		{
			//@formatter:off
			mdvModule.£mdvpv.ne(0);
			mdvModule.£mdv();
			//@formatter:on
		}
	}

	/**
	 * Batch path: it clears indicators 60-79 and IN10, puts the setting code into w$risc so that
	 * con_vid loads it through B£MDV5, and then validates.
	 */
	public void ese_bat() {
		{
			£ofv();
			programSupport.qIN.get(10).eval(Specials.OFF);
			dmsModule.£dmsc1();
			screenFormat.w$risc.eval(riscParam);
			con_vid();
			// Since riscParam is non-blank, con_vid does not raise IN10 after loading. The
			// fallback to the interactive screen therefore happens only when some other step
			// raises IN10 or an error raises IN60.
			if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()) {
				ese_int();
			} else {
				elb_pgm();
			}
		}
	}

	/**
	 * Interactive path: it loads defaults, validates once, then loops showing FMT1 until the user
	 * exits or a delivery succeeds.
	 */
	public void ese_int() {
		{
			imp_ini();
			ctf_vid();
			£ofv();
			loopCounter.eval(1);
			while (programSupport.qRunnable()) {

				// Without job type "L" the display file shows FMT1 directly. With "L", FMT1 goes
				// through uiaModule with EXFMT: the menu fields are copied into the screen fields
				// ending in 00, the whole format travels in £uiad1, and the result is copied back.
				if (muModule.£inzds.£inzjt.ne("L")) {
					{
						c5rr12t7v.get().fmt1.show();
					}
				} else {
					{
						{
							uiaModule.£uiads.£uiaks.eval("                    ");
						}
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						screenFormat.w$titr00.movel(menuFields.w$titr);
						screenFormat.w$des100.movel(menuFields.w$des1);
						screenFormat.w$des200.movel(menuFields.w$des2);
						screenFormat.w$cmd100.movel(menuFields.w$cmd1);
						screenFormat.w$cmd200.movel(menuFields.w$cmd2);
						screenFormat.w$indi00.movel(menuFields.w$indi);
						screenFormat.w$uten00.movel(menuFields.w$uten);
						screenFormat.w$pass00.movel(menuFields.w$pass);
						screenFormat.w$svup00.movel(menuFields.w$svup);
						uiaModule.£uiads.£uiad1.movel(screenFormat, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						// The copy back must cover the same fields as the copy out, otherwise
						// edits made on the screen to a missing field would be lost.
						screenFormat.movel(uiaModule.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
						menuFields.w$titr.movel(screenFormat.w$titr00);
						menuFields.w$des1.movel(screenFormat.w$des100);
						menuFields.w$des2.movel(screenFormat.w$des200);
						menuFields.w$cmd1.movel(screenFormat.w$cmd100);
						menuFields.w$cmd2.movel(screenFormat.w$cmd200);
						menuFields.w$indi.movel(screenFormat.w$indi00);
						menuFields.w$uten.movel(screenFormat.w$uten00);
						menuFields.w$pass.movel(screenFormat.w$pass00);
						menuFields.w$svup.movel(screenFormat.w$svup00);
					}
				}
				// F03 and F12 both leave the loop without delivering; ESE_G9 then runs £uimdv.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					//@formatter:off
					{
						programSupport.qJump(TAG.ESE_G9);
						break;
					}
					//@formatter:on
				}

				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					//@formatter:off
					{
						programSupport.qJump(TAG.ESE_G9);
						break;
					}
					//@formatter:on
				}
				// Every display is followed by validation. IN10 or IN60 on means the screen is
				// shown again without delivering.
				ctf_vid();
				if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()) {
					//@formatter:off
					{

					}
					//@formatter:on
				} else {
					elb_pgm();
					// Only a blank or "0" errorFlag ends the loop. A declined confirmation ("1")
					// or a failure indicator returned by elb_pgm brings the screen back.
					if (errorFlag.eq(Specials.BLANKS) || errorFlag.eq("0")) {
						//@formatter:off
						{
							break;
						}
						//@formatter:on
					}
				}
				loopCounter.plus(1);
			}
			programSupport.qLabel(TAG.ESE_G9);
			£uimdv();
		}
	}

	/**
	 * Loads the stored defaults for the record type into £mdvto through B£MDV5, keeps a copy of
	 * them, and picks the screen title.
	 */
	public void imp_ini() {
		{
			pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			// recTypeCopy widens the 2-char record type to 8 chars for the same B£MDV5 parameter
			// slot that con_vid fills from the 8-char w$risc.
			recTypeCopy.eval(recType);
			//@formatter:off
			programSupport.qCall("B£MDV5"
			, new QData[]{
				pdsNumber, 
				recTypeCopy, 
				mdvModule.£mdvto, 
				indicator35
			});
			//@formatter:on
			if (indicator35.eq(Specials.ON)) {
				//@formatter:off
				{
					£uimdv();
				}
				//@formatter:on
			}
			// The snapshot is what F05 restores in ctf_vid.
			savedMdvto.eval(mdvModule.£mdvto);
			// Title by record type: RB uses sk_txt(1), RI uses 2, HR and PE use 3, and IM uses 4.
			// Any other code leaves w$tito unchanged.
			if (recType.eq("RB")) {
				//@formatter:off
				{
					screenFormat.w$tito.eval((QString) sk_txt.get(1));
				}
				//@formatter:on
			} else if (recType.eq("RI")) {
				//@formatter:off
				{
					screenFormat.w$tito.eval((QString) sk_txt.get(2));
				}
				//@formatter:on
			} else if (recType.eq("HR")) {
				//@formatter:off
				{
					screenFormat.w$tito.eval((QString) sk_txt.get(3));
				}
				//@formatter:on
			} else if (recType.eq("PE")) {
				//@formatter:off
				{
					screenFormat.w$tito.eval((QString) sk_txt.get(3));
				}
				//@formatter:on
			} else if (recType.eq("IM")) {
				//@formatter:off
				{
					screenFormat.w$tito.eval((QString) sk_txt.get(4));
				}
				//@formatter:on
			}
		}

	}

	/**
	 * Handles the function key pressed on the last display, validates through con_vid, and loads
	 * the first error message into the screen.
	 */
	public void ctf_vid() {
		{
			// Clearing 60-79 first keeps errors from the previous pass from lingering.
			£ofv();
			programSupport.qIN.get(10).eval(Specials.OFF);

			// F04, F05 and F22 each raise IN10 and jump to G9CTF1, so the screen is redisplayed
			// without running con_vid.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				//@formatter:off
				{
					programSupport.qIN.get(10).eval(Specials.ON);
					programSupport.qJump(TAG.G9CTF1);
				}
				//@formatter:on
			}

			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				//@formatter:off
				{
					// Because menuFields overlays £mdvto, restoring it resets every menu field to
					// what imp_ini loaded.
					mdvModule.£mdvto.eval(savedMdvto);
					programSupport.qIN.get(10).eval(Specials.ON);
					programSupport.qJump(TAG.G9CTF1);
				}
				//@formatter:on
			}
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				//@formatter:off
				{
					dmsModule.£dmsc3();
					programSupport.qIN.get(10).eval(Specials.ON);
					programSupport.qJump(TAG.G9CTF1);
				}
				//@formatter:on
			}

			dmsModule.£dmsc1();
			con_vid();
			// Even valid input is delivered only on F06 or F11. Any other key, such as Enter,
			// raises BAS0064 and IN60 so the screen comes back.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
					&& dssf01.£key.ne(keyModule.£f06.byteValue())
					&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
				dmsModule.£dmsme.eval("BAS0064");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qLabel(TAG.G9CTF1);
			// With IN60 on, dmsc4 runs and the first message text £dms1m goes into w$mesv for
			// display.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				screenFormat.w$mesv.eval(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * Validates the screen fields and derives the mode indicators, the destination label, the
	 * record type description and the output file name. Each error raises IN60 plus one field
	 * indicator.
	 */
	public void con_vid() {
		{
			// A setting code in w$risc loads that setting into £mdvto, and so into the menu
			// fields. It is then cleared so the next pass does not reload it. Interactively, IN10
			// is raised so the user sees the loaded values before delivering.
			if (screenFormat.w$risc.ne(Specials.BLANKS)) {
				//@formatter:off
				{
					pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					//@formatter:off
					programSupport.qCall("B£MDV5"
					, new QData[]{
						pdsNumber, 
						screenFormat.w$risc, 
						mdvModule.£mdvto, 
						indicator35
					});
					//@formatter:on
					screenFormat.w$risc.clear();
					if (riscParam.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							programSupport.qIN.get(10).eval(Specials.ON);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			}

			// Only "1" to "5" are valid modes. Anything else gives BAS0071 with indicators 60 and
			// 61.
			if ((menuFields.w$titr.lt("1") || menuFields.w$titr.gt("5"))) {
				//@formatter:off
				{
					dmsModule.£dmsme.eval("BAS0071");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
				}
				//@formatter:on
			}

			// For a valid w$titr exactly one of indicators 41-45 ends up on; for an invalid one
			// none are on.
			if (menuFields.w$titr.eq("1")) {
				//@formatter:off
				{
					programSupport.qIN.get(41).eval(Specials.ON);
				}
				//@formatter:on
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}

			if (menuFields.w$titr.eq("2")) {
				//@formatter:off
				{
					programSupport.qIN.get(42).eval(Specials.ON);
				}
				//@formatter:on
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}

			if (menuFields.w$titr.eq("3")) {
				//@formatter:off
				{
					programSupport.qIN.get(43).eval(Specials.ON);
				}
				//@formatter:on
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}

			if (menuFields.w$titr.eq("4")) {
				//@formatter:off
				{
					programSupport.qIN.get(44).eval(Specials.ON);
				}
				//@formatter:on
			} else {
				programSupport.qIN.get(44).eval(Specials.OFF);
			}

			if (menuFields.w$titr.eq("5")) {
				//@formatter:off
				{
					programSupport.qIN.get(45).eval(Specials.ON);
				}
				//@formatter:on
			} else {
				programSupport.qIN.get(45).eval(Specials.OFF);
			}

			// Destination label by mode: 41 uses sk_txt(5), 42 uses sk_txt(6), and 43 to 45 use
			// sk_txt(7).
			if ((programSupport.qIN.get(41).eq(Specials.ON))) {
				//@formatter:off
				{
					screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(5), true);
				}
				//@formatter:on
			}

			if ((programSupport.qIN.get(42).eq(Specials.ON))) {
				//@formatter:off
				{
					screenFormat.wçdest.movel((QBufferedElement) sk_txt.get(6), true);
				}
				//@formatter:on
			}

			if ((programSupport.qIN.get(43).eq(Specials.ON))) {
				//@formatter:off
				{
					screenFormat.wçdest.movel(sk_txt.get(7), true);
				}
				//@formatter:on
			}

			if ((programSupport.qIN.get(44).eq(Specials.ON))) {
				//@formatter:off
				{
					screenFormat.wçdest.movel(sk_txt.get(7), true);
				}
				//@formatter:on
			}

			if ((programSupport.qIN.get(45).eq(Specials.ON))) {
				//@formatter:off
				{
					screenFormat.wçdest.movel(sk_txt.get(7), true);
				}
				//@formatter:on
			}

			// A non-blank wçtrec triggers B£AR16 with "02", "*CNT", "T5" and the current w$trec.
			// The flag is then cleared so the call runs once per request.
			if (screenFormat.wçtrec.ne(Specials.BLANKS)) {
				//@formatter:off
				{
					operationCode.eval("02");
					settingCode.eval("*CNT");
					subsCode.eval("T5");
					elementName.eval(screenFormat.w$trec);
					//@formatter:off
					programSupport.qCall("B£AR16"
					, new QData[]{
						operationCode, 
						settingCode, 
						subsCode, 
						elementName
					});
					//@formatter:on
					screenFormat.wçtrec.clear();
				}
				//@formatter:on
			}

			// w$trec is overwritten with recType on every pass, so the record type cannot be
			// changed from the screen. Its "*CNT5" element is looked up, its description goes to
			// w£trec, and ritiMessage1 = 62 makes £riter flag a failed lookup on indicator 62.
			longNameDs.clear();
			screenFormat.w$trec.eval(recType);
			ritesModule.£ritst.eval("*CNT5");
			ritesModule.£ritel.eval(screenFormat.w$trec);
			ritesModule.£rites();
			screenFormat.w£trec.eval((QString) ritesModule.£ritds);
			ritiMessage1.eval(62);
			£riter();

			longNameDs.eval((QString) ritesModule.£ritli);
			// Every mode except 42 builds a file name from the first 15 chars of the element's
			// long text. If char 17 is set, progType chars 7-8 and progName are inserted.
			if (!programSupport.qIN.get(42).b()) {
				//@formatter:off
				{
					screenFormat.w$nomf.eval((QString) longNameDs.t$lung.qSubst(1, 15));
					if (longNameDs.t$lung.qSubst(17, 1).ne("")) {
						//@formatter:off
						{
							// Example: w$nomf "DATA.TXT" has its dot at 5, so with "AB" and "PGM1"
							// it becomes "DATAABPGM1.TXT" and then "DATAABPGM1.TXT.XML". With no
							// dot (scan 0) or a dot at 1, the suffix goes after the trimmed name
							// instead: "DATAABPGM1.XML".
							scanPosition.eval(screenFormat.w$nomf.qScan("."));
							if (scanPosition.le(1)) {
								//@formatter:off
								{
									screenFormat.w$nomf.eval(screenFormat.w$nomf.qTrim().s()
											+ progType.qSubst(7, 2).s() + progName.s());

								}
								//@formatter:on
							} else {
								//@formatter:off
								{
									screenFormat.w$nomf.eval(
											screenFormat.w$nomf.qSubst(1, scanPosition.i() - 1).s() + progType
													.qSubst(7, 2).s() + progName.qTrim().s() + screenFormat.w$nomf.qSubst(scanPosition).s()
									);

								}
								//@formatter:on
							}
						}
						//@formatter:on
					}
					screenFormat.w$nomf.eval(screenFormat.w$nomf.qTrim().s() + ".XML");
					if (screenFormat.w$nomf.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(63).eval(Specials.ON);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			}

			// Mode 41 needs the file name to end within 12 chars, since chars 13-50 must be blank
			// and fileNameParam holds 12. It also needs a path in w$des1.
			if (programSupport.qIN.get(41).b()) {
				//@formatter:off
				{
					if (screenFormat.w$nomf.qSubst(13, 38).ne(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS1121");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(63).eval(Specials.ON);
						}
						//@formatter:on
					}
					if (menuFields.w$des1.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			} else if (programSupport.qIN.get(42).b()) {
				//@formatter:off
				{
					// Mode 42 needs both a path (w$des1) and a command (w$cmd1).
					if (menuFields.w$des1.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);
						}
						//@formatter:on
					}

					if (menuFields.w$cmd1.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(65).eval(Specials.ON);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			} else if (programSupport.qIN.get(43).b()) {
				//@formatter:off
				{
					// Mode 43 decodes the w$indi code against "TA"/"B§H". IN35 is raised when the
					// decoded code comes back blank, unless it is already on. The code and its
					// description are written back, and indicator 66 is handed to £decer.
					decimalModule.£dectp.eval("TA");
					decimalModule.£decpa.eval("B§H");
					decimalModule.£decde.eval(menuFields.w$indi);
					decimalModule.£dec();

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						//@formatter:off
						{
							if (decimalModule.£deccd.eq(Specials.BLANKS)) {
								//@formatter:off
								{
									programSupport.qIN.get(35).eval(Specials.ON);
								}
								//@formatter:on
							} else {
								programSupport.qIN.get(35).eval(Specials.OFF);
							}
						}
						//@formatter:on
					}
					menuFields.w$indi.eval((QString) decimalModule.£deccd);
					screenFormat.w£indi.eval((QString) decimalModule.£decde);
					decimalModule.£deci1.eval(66);
					decimalModule.£decer();

					// Mode 43 also needs a user and a password, flagged on indicators 67 and 68.
					if (menuFields.w$uten.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(67).eval(Specials.ON);
						}
						//@formatter:on
					}

					if (menuFields.w$pass.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(68).eval(Specials.ON);
						}
						//@formatter:on
					}

					// The w$svup flag is checked against "V2"/"SI/NO"; its description goes to
					// w£svup and indicator 69 is handed to £decer.
					decimalModule.£dectp.eval("V2");
					decimalModule.£decpa.eval("SI/NO");
					decimalModule.£deccd.eval(menuFields.w$svup);
					decimalModule.£dec();
					menuFields.w$svup.eval((QString) decimalModule.£deccd);
					screenFormat.w£svup.eval((QString) decimalModule.£decde);
					decimalModule.£deci1.eval(69);
					decimalModule.£decer();
				}
				//@formatter:on
			} else if (programSupport.qIN.get(44).b()) {
				//@formatter:off
				{
					if (menuFields.w$des1.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);
						}
						//@formatter:on
					}
					// Mode 44 decodes w$indi the same way as mode 43 but asks for no credentials.
					decimalModule.£dectp.eval("TA");
					decimalModule.£decpa.eval("B§H");
					decimalModule.£decde.eval(menuFields.w$indi);
					decimalModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						//@formatter:off
						{
							if (decimalModule.£deccd.eq(Specials.BLANKS)) {
								//@formatter:off
								{
									programSupport.qIN.get(35).eval(Specials.ON);
								}
								//@formatter:on
							} else {
								programSupport.qIN.get(35).eval(Specials.OFF);
							}
						}
						//@formatter:on
					}
					menuFields.w$indi.eval((QString) decimalModule.£deccd);
					screenFormat.w£indi.eval((QString) decimalModule.£decde);
					decimalModule.£deci1.eval(66);
					decimalModule.£decer();
				}
				//@formatter:on
			} else if ((programSupport.qIN.get(45).b())) {
				//@formatter:off
				{
					if (menuFields.w$des1.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.eval("BAS0002");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			}
		}
	}

	/**
	 * Asks for confirmation interactively, delivers by the mode in indicators 41-45, sets
	 * errorFlag, and sends a result message.
	 */
	public void elb_pgm() {
		{
			// Clearing errorFlag first keeps an earlier failure from carrying over.
			errorFlag.movel(Specials.BLANKS);
			// Interactive only: the confirmation shows sk_txt(8) followed by path and file name.
			// Any reply other than "F06" sets errorFlag "1" and jumps past the delivery and the
			// result message, so ese_int shows the screen again.
			if (riscParam.eq(Specials.BLANKS)) {
				//@formatter:off
				{
					messageText.eval(menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s() + screenFormat.w$nomf.qTrim().s());
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("CONF");
					dmsModule.£dmste.eval(((QCharacter) sk_txt.get(8)).qTrim().s() + " " + messageText.s());
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						//@formatter:off
						{
							errorFlag.movel("1");
							programSupport.qJump(TAG.G9ELB_PGM);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			}

			// Mode 41 calls C5RR128_SI with the mode, the joined path and the 12-char file name.
			// Its returned indicator becomes errorFlag.
			if (programSupport.qIN.get(41).b()) {
				//@formatter:off
				{
					stringParam.eval(menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s());
					titleParam.eval(menuFields.w$titr);
					fileNameParam.eval(screenFormat.w$nomf);
					indicator35Param.eval(Specials.OFF);
					//@formatter:off
					programSupport.qCall("C5RR128_SI"
					, new QData[]{
						titleParam, 
						stringParam, 
						fileNameParam, 
						indicator35Param
					});
					//@formatter:on
					errorFlag.eval(indicator35Param);
				}
				//@formatter:on
			} else if (programSupport.qIN.get(42).b()) {
				//@formatter:off
				{
					// Mode 42 sends one string and no file name. Example: cmd1 "RUN", des1
					// "/DIR/", "AB" and "PGM1" give "RUN /DIR/ ABPGM1".
					stringParam.eval(menuFields.w$cmd1.qTrim().s() + menuFields.w$cmd2.qTrim().s() + " " + menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s() + " " + progType
							.qSubst(7, 2).s() + progName.s());
					titleParam.eval(menuFields.w$titr);
					fileNameParam.eval(Specials.BLANKS);
					indicator35Param.eval(Specials.OFF);
					//@formatter:off
					programSupport.qCall("C5RR128_SI"
					, new QData[]{
						titleParam, 
						stringParam, 
						fileNameParam, 
						indicator35Param
					});
					//@formatter:on
					errorFlag.eval(indicator35Param);
				}
				//@formatter:on
			} else if (programSupport.qIN.get(43).b()) {
				//@formatter:off
				{
					// Mode 43 puts file C5RR12XF from QTEMP to the host coded in w$indi, using the
					// user and password from the screen. IN35 after the call becomes errorFlag.
					ftpModule.£g53fu.eval("FTPSCP");
					ftpModule.£g53me.eval("PUT");
					ftpModule.£g53pc.eval(menuFields.w$indi);
					ftpModule.£g53nf.eval(screenFormat.w$nomf);
					ftpModule.£g53pa.eval(menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s());
					ftpModule.£g53d2.£g53li.eval("QTEMP");
					ftpModule.£g53d2.£g53af.eval("C5RR12XF");
					ftpModule.£g53d2.£g53ut.eval(menuFields.w$uten);
					ftpModule.£g53d2.£g53pw.eval(menuFields.w$pass);
					ftpModule.£g53();
					errorFlag.eval(programSupport.qIN.get(35));
				}
				//@formatter:on
			} else if (programSupport.qIN.get(44).b()) {
				//@formatter:off
				{
					// Mode 44 uses FTP with AS_HOST and passes no user or password.
					ftpModule.£g53fu.eval("FTP");
					ftpModule.£g53me.eval("AS_HOST");
					ftpModule.£g53pc.eval(menuFields.w$indi);
					ftpModule.£g53nf.eval(screenFormat.w$nomf);
					ftpModule.£g53pa.eval(menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s());
					ftpModule.£g53d2.£g53li.eval("QTEMP");
					ftpModule.£g53d2.£g53af.eval("C5RR12XF");
					ftpModule.£g53();
					errorFlag.eval(programSupport.qIN.get(35));
				}
				//@formatter:on
			} else if ((programSupport.qIN.get(45).b())) {
				//@formatter:off
				{
					{
						// Mode 45 deletes any stream file at path plus name, writes each C5RR12X
						// record's xçreco to it, then closes it.
						directoryAccess.£g80fu.eval("DELETE");
						directoryAccess.£g80me.eval("*STMF");
						directoryAccess.£g80ds.£g80ph.eval(
								menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s() + screenFormat.w$nomf
										.qTrim().s());
						directoryAccess.£g80ds.£g80cp.eval("*DFT");
						directoryAccess.£g80();
					}

					{
						// The file is user-opened, so it is opened and closed here. setll(1)
						// starts reading from the first record, and the loop ends at end of file.
						c5rr12x.open();
						c5rr12x.setll(1);
						recordCounter.eval(1);
						while (programSupport.qRunnable()) {

							c5rr12x.read();
							if (programSupport.qEof(c5rr12x).b()) {
								//@formatter:off
								{
									break;
								}
								//@formatter:on
							}

							{
								directoryAccess.£g80fu.eval("WRITE");
								directoryAccess.£g80me.eval("*STMF");
								directoryAccess.£g80ds.£g80ph.eval(
										menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s() + screenFormat.w$nomf
												.qTrim().s());
								directoryAccess.£g80ds.£g80cp.eval("*DFT");
								directoryAccess.£g80ds.£g80st.eval(c5rr12x.get().xçreco);
								directoryAccess.£g80();
							}
							recordCounter.plus(1);
						}
						c5rr12x.close();
					}
					{
						directoryAccess.£g80fu.eval("CLOSE");
						directoryAccess.£g80me.eval("*STMF");
						directoryAccess.£g80ds.£g80ph.eval(
								menuFields.w$des1.qTrim().s() + menuFields.w$des2.qTrim().s() + screenFormat.w$nomf
										.qTrim().s());
						directoryAccess.£g80ds.£g80cp.eval("*DFT");
						directoryAccess.£g80ds.£g80st.eval(c5rr12x.get().xçreco);
						directoryAccess.£g80();
					}
					errorFlag.eval(programSupport.qIN.get(35));
				}
				//@formatter:on
			}

			// Message routing code: "1" interactively, "9" in batch.
			if (riscParam.eq(Specials.BLANKS)) {
				//@formatter:off
				{
					dmsModule.£dmsaz.eval("1");
				}
				//@formatter:on
			} else {
				dmsModule.£dmsaz.eval("9");
			}

			dmsModule.£dmsti.eval("INFO");
			// sk_txt(9) reports success and sk_txt(10) failure. The text then gets £atrhi, the
			// trimmed program type and the program name appended.
			if (errorFlag.eq(Specials.BLANKS) || errorFlag.eq("0")) {
				dmsModule.£dmste.eval((QString) sk_txt.get(9));
			} else {
				dmsModule.£dmste.eval((QString) sk_txt.get(10));
			}
			dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + attributeModule.£atrhi.s() + progType.qTrim().s() +
					" " + progName.s());
			dmsModule.£dmsg();
			programSupport.qLabel(TAG.G9ELB_PGM);
		}
		return;
	}

	/**
	 * Prepares the UI module and the display file, optionally loads replacement texts, and resets
	 * the message state.
	 */
	public void £inizi() {
		{
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("C5RR12T7V", true);
			uiaModule.£uiads.£uialv.eval("22334018112016");
			// The display file is opened only for job type "I". Under "L" the screen goes through
			// uiaModule instead.
			if (muModule.£inzds.£inzjt.eq("I")) {
				c5rr12t7v.open();
			}
			// A non-blank ££b£2i makes £iniztr replace the sk_txt texts.
			if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}
			bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
			dmsRelease.movel("V2R2");
			dmsPart.movel(Specials.BLANKS, true);
			attributeModule.£atrc();
			messageText.clear();
		}
		return;
	}

	/**
	 * Builds a TRA request for this program's SK_TXT text array keyed by ££b£2i. It passes sk_txt
	 * with its element count and copies the returned array back over sk_txt.
	 */
	public void £iniztr() {
		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(sk_txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
			transferModule.£a£b();
			sk_txt.eval(transferModule.£a£bio);
		}
	}

//@formatter:off

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;

	/**
	 * Display file for FMT1. Its feedback area is read through dssf01, whose £key holds the
	 * pressed function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12T7V> c5rr12t7v;

//@formatter:on

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields ending in 00 are the ones exchanged with menuFields on the uiaModule path. The
		 * others are filled by con_vid and ctf_vid.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$titr00;

		/**
		 * Holds the record type, reset from recType in con_vid.
		 */
		@DataDef(length = 2)
		public QCharacter w$trec;

		@DataDef(length = 30)
		public QCharacter w£trec;

		@DataDef(length = 1)
		public QCharacter wçtrec;

		/**
		 * The name can hold 50 chars, but mode 41 accepts at most 12.
		 */
		@DataDef(length = 50)
		public QCharacter w$nomf;

		@DataDef(length = 20)
		public QCharacter wçdest;

		@DataDef(length = 50)
		public QCharacter w$des100;

		@DataDef(length = 50)
		public QCharacter w$des200;

		@DataDef(length = 50)
		public QCharacter w$cmd100;

		@DataDef(length = 50)
		public QCharacter w$cmd200;

		@DataDef(length = 15)
		public QCharacter w$indi00;

		@DataDef(length = 30)
		public QCharacter w£indi;

		@DataDef(length = 10)
		public QCharacter w$uten00;

		@DataDef(length = 10)
		public QCharacter w$pass00;

		@DataDef(length = 1)
		public QCharacter w$svup00;

		@DataDef(length = 30)
		public QCharacter w£svup;

		@DataDef(length = 75)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Passed as the object name in the £iniztr request.
	 */
	@DataDef(length = 10, value = "C5RR12T7  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * 25 slots of 70 chars, of which the first ten are set. Slots 1-4 are titles, 5-7 destination
	 * labels, 8 the confirmation prefix, and 9 and 10 the success and failure texts. £iniztr may
	 * replace them.
	 */
	@DataDef(dimension = 25, length = 70, values = { " **        TRASMISSIONE RIBA         **",
			" **        TRASMISSIONE RID          **", " **      TRASMISSIONE BONIFICI       **",
			" **        TRASMISSIONE M.Av.        **", "Cartella", "Definiz.Transfer", "Percorso PC",
			"Trasferimento in:", "Trasmissione ESEGUITA correttamente", "Trasmissione NON ESEGUITA correttamente" })
	private QArray<QCharacter> sk_txt;

	@Inject
	private ua3DMS dmsModule;

	public static class uc7CN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Receives the element's long text £ritli; chars 1-15 give the base name, and char 17
		 * turns on the program suffix.
		 */
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	private uc7CN$DS longNameDs;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G53 ftpModule;

	@Inject
	private ua3G80 directoryAccess;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 8)
	private QCharacter recTypeCopy;

	/**
	 * Returned by B£MDV5; when on in imp_ini, £uimdv runs.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 2)
	private QCharacter operationCode;

	@DataDef(length = 3)
	private QCharacter settingCode;

	@DataDef(length = 2)
	private QCharacter subsCode;

	@DataDef(length = 15)
	private QCharacter elementName;

	/**
	 * Position of the first "." in w$nomf, or 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;

	/**
	 * Blank or "0" means success. "1" comes from a declined confirmation or from a returned
	 * indicator.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter titleParam;

	@DataDef(length = 200)
	private QCharacter stringParam;

	@DataDef(length = 12)
	private QCharacter fileNameParam;

	@DataDef(length = 1)
	private QCharacter indicator35Param;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The function key code at position 369 of the display feedback area, compared with
		 * keyModule's key values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class MenuFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout inside £mdvto: mode 1, path 2-101, command 102-201, host code 202-216, user
		 * 217-226, password 227-236, and flag 237.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$titr;

		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter w$des1;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter w$des2;

		@DataDef(length = 50)
		@Overlay(position = 102)
		public QCharacter w$cmd1;

		@DataDef(length = 50)
		@Overlay(position = 152)
		public QCharacter w$cmd2;

		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter w$indi;

		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter w$uten;

		@DataDef(length = 10)
		@Overlay(position = 227)
		public QCharacter w$pass;

		@DataDef(length = 1)
		@Overlay(position = 237)
		public QCharacter w$svup;
	}

	/**
	 * Overlaying £mdvto means every B£MDV5 load and every restore of savedMdvto rewrites these
	 * fields directly.
	 */
	@Overlay(name = "£mdvto")
	private MenuFieldsDs menuFields;

	@DataDef(length = 2)
	private QCharacter recType;

	@DataDef(length = 8)
	private QCharacter riscParam;

	@DataDef(length = 12)
	private QCharacter progType;

	@DataDef(length = 15)
	private QCharacter progName;

	/**
	 * Copy of £mdvto taken right after imp_ini's load, restored by F05.
	 */
	@DataDef(length = 300)
	private QCharacter savedMdvto;

	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiMessage1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiMessage2;

	/**
	 * Moves twenty "0" characters into indicators 60-79, turning off every error and field
	 * indicator before a new validation.
	 */
	public void £ofv() {
		{
			indicators20.move(programSupport.qAll("0"));
			programSupport.qIN.movea(60, indicators20);
		}
		return;
	}

	/**
	 * Reports a failed element lookup. With IN35 on it sends BAS0002 (blank element) or BAS0006
	 * (with the table code) and raises 60 plus the indicator in ritiMessage1.
	 */
	public void £riter() {
		{
			//@formatter:off
			ritsSaved.eval(indicatorNumber);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				//@formatter:off
				{
					indicatorNumber.eval(ritiMessage1);
					dmsModule.£dmsfi.movel("MSGBA", true);
					if (ritesModule.£ritel.eq(Specials.BLANKS)) {
						//@formatter:off
						{
							dmsModule.£dmsme.movel("BAS0002", true);
						}
						//@formatter:on
					} else {
						//@formatter:off
						{
							dmsModule.£dmsme.movel("BAS0006", true);
							dmsModule.£dmsva.movel(ritesModule.£ritst, true);
						}
						//@formatter:on
					}
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
				}
				//@formatter:on
			}
			// With IN36 on it raises ritiMessage2's indicator, or IN10 when that is 0.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				//@formatter:off
				{
					if (ritiMessage2.ne(0)) {
						//@formatter:off
						{
							indicatorNumber.eval(ritiMessage2);
							programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
						}
						//@formatter:on
					} else {
						//@formatter:off
						{
							programSupport.qIN.get(10).eval(Specials.ON);
						}
						//@formatter:on
					}
				}
				//@formatter:on
			}

			// Both message numbers are reset after each use, so every caller must set them again.
			// indicatorNumber gets back its value from before the call.
			ritiMessage1.eval(0);
			ritiMessage2.eval(0);
			indicatorNumber.eval(ritsSaved);
			return;
		}
	}
//@formatter:on
}
