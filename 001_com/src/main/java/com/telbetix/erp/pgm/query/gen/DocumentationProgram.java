/*
 * Collects the parameters for a documentation run over a source file, checks them, and passes them
 * on to gpe.£gpe under program name B£GDO0CL. _main loops from label S1. It shows the entry
 * screen, either directly through gdo00v or, when mu.£inzds.£inzjt is "L", through uia with the
 * fields copied to and from screenFormat. ctf1 then checks fileParams, setting indicator 60, field
 * indicators from 61 to 68 and a message in screenFormat.w$mesv. Any error, or any default ctf1
 * fills in that sets indicator 10, sends control back to S1; otherwise muds copies fileParams into
 * udlParams before gpe runs. Exit keys jump to G9, which calls £uimdv and ends with LR on, and
 * fileParams, udlParams, the indicators and the msg fields are the state all these methods share.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GDO00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£GDO0; its fields keep their values across passes of the S1 loop, so each pass starts
 * from what the previous one left in fileParams and the indicators.
 */
@Program(name = "B£GDO0")
public class DocumentationProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule base;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private KeyModule key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private CheckObject cko;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;	
	
	/**
	 * Opened in code, by £inizi when £inzjt is "I"; _main shows it only outside the "L" branch.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3GDO00V> gdo00v;

	/**
	 * Passed as the object name in £iniztr, blank-padded to its 10 positions.
	 */
	@DataDef(length = 10, value = "B£GDO0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * A single 30-character element; £iniztr may replace it through transfer.£a£b, and its first
	 * element is the default for fileParams.w$inte.
	 */
	@DataDef(dimension = 1, length = 30, values = { "+*  DOCUMENTAZIONE TECNICA  **", })
	private QArray<QCharacter> docTitles;

	/**
	 * Mirror of fileParams in screen layout, exchanged with uia as one block in the "L" branch of
	 * _main; ctf1 also writes error text into its w$mesv.
	 */
	@DataDef(initialized = true)
	private ScreenFormatData screenFormat;

	/**
	 * Named overlay holding the entry values; ctf1 checks and defaults them and muds copies them
	 * on.
	 */
	@Overlay(name = "£mdvto")
	private FileParamsOverlay fileParams;

	/**
	 * Named overlay £udlda, the same name as mu.£udlda, which muds writes out after filling every
	 * field.
	 */
	@Overlay(name = "£udlda")
	private UdlParamsOverlay udlParams;

	/**
	 * Twenty characters so that £ofv sets one indicator from each position.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Message text built by £msgci and copied to screenFormat.w$mesv; it is 75 long while w$mesv
	 * has 76 positions.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	
	/**
	 * Message file; £msgci defaults a blank one to MSGBA, and ctf1 blanks it after each use.
	 */
	@DataDef(length = 10)
	private QCharacter msgFile;
	
	@DataDef(length = 7)
	private QCharacter msgCode;
	
	/**
	 * Optional text appended to the message; £msgci clears it after every call.
	 */
	@DataDef(length = 45)
	private QCharacter msgVar;	

	/**
	 * Labels for programSupport.qLabel and qJump: S1MAIN starts the screen loop, G9MAIN the
	 * closing steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {

		// S1
		programSupport.qLabel(TAG.S1MAIN);
		// Any value other than "L" shows fmt1 directly; "L" goes through uia, where the screen
		// fields are passed as one block.
		if (mu.£inzds.£inzjt.ne("L")) {
			gdo00v.get()
					.fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			// Asks uia for format FMT1 with type R.
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Loads screenFormat from the live values before EXFMT, so the screen shows the
			// current entries, including defaults ctf1 filled in on an earlier pass.
			screenFormat.£rasdi00.movel(base.settingsDs.£rasdi);
			screenFormat.w$file00.movel(fileParams.w$file);
			screenFormat.w$libr00.movel(fileParams.w$libr);
			screenFormat.w$inte00.movel(fileParams.w$inte);
			screenFormat.w$docu00.movel(fileParams.w$docu);
			screenFormat.w$dett00.movel(fileParams.w$dett);
			screenFormat.w$filr00.movel(fileParams.w$filr);
			screenFormat.w$mrin00.movel(fileParams.w$mrin);
			screenFormat.w$dfil00.movel(fileParams.w$dfil);
			screenFormat.w$mrio00.movel(fileParams.w$mrio);
			screenFormat.w$prog00.movel(fileParams.w$prog);
			screenFormat.w$rout00.movel(fileParams.w$rout);
			screenFormat.w$prol00.movel(fileParams.w$prol);
			screenFormat.w$copi00.movel(fileParams.w$copi);
			screenFormat.w$doco00.movel(fileParams.w$doco);
			screenFormat.w$pgmr00.movel(fileParams.w$pgmr);
			screenFormat.w$stpr00.movel(fileParams.w$stpr);
			screenFormat.w$rssn00.movel(fileParams.w$rssn);
			screenFormat.w$stmo00.movel(fileParams.w$stmo);
			screenFormat.w$memi00.movel(fileParams.w$memi);
			screenFormat.w$memf00.movel(fileParams.w$memf);
			screenFormat.w$tipi00.movel(fileParams.w$tipi);
			screenFormat.w$tipf00.movel(fileParams.w$tipf);
			screenFormat.w$dati00.movel(fileParams.w$dati);
			screenFormat.w$datf00.movel(fileParams.w$datf);
			// screenFormat goes out whole in £uiad1 and comes back whole after EXFMT, so the order
			// and lengths in ScreenFormatData decide where each value lands.
			uia.£uiads.£uiad1.movel(screenFormat, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Copies the returned block back, then every field to its live home, so ctf1 checks
			// what was entered.
			screenFormat.movel(uia.£uiads.£uiad1, true);
			base.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			fileParams.w$file.movel(screenFormat.w$file00);
			fileParams.w$libr.movel(screenFormat.w$libr00);
			fileParams.w$inte.movel(screenFormat.w$inte00);
			fileParams.w$docu.movel(screenFormat.w$docu00);
			fileParams.w$dett.movel(screenFormat.w$dett00);
			fileParams.w$filr.movel(screenFormat.w$filr00);
			fileParams.w$mrin.movel(screenFormat.w$mrin00);
			fileParams.w$dfil.movel(screenFormat.w$dfil00);
			fileParams.w$mrio.movel(screenFormat.w$mrio00);
			fileParams.w$prog.movel(screenFormat.w$prog00);
			fileParams.w$rout.movel(screenFormat.w$rout00);
			fileParams.w$prol.movel(screenFormat.w$prol00);
			fileParams.w$copi.movel(screenFormat.w$copi00);
			fileParams.w$doco.movel(screenFormat.w$doco00);
			fileParams.w$pgmr.movel(screenFormat.w$pgmr00);
			fileParams.w$stpr.movel(screenFormat.w$stpr00);
			fileParams.w$rssn.movel(screenFormat.w$rssn00);
			fileParams.w$stmo.movel(screenFormat.w$stmo00);
			fileParams.w$memi.movel(screenFormat.w$memi00);
			fileParams.w$memf.movel(screenFormat.w$memf00);
			fileParams.w$tipi.movel(screenFormat.w$tipi00);
			fileParams.w$tipf.movel(screenFormat.w$tipf00);
			fileParams.w$dati.movel(screenFormat.w$dati00);
			fileParams.w$datf.movel(screenFormat.w$datf00);
			// Both indicators are cleared and then tested, so each test passes: 3 always ends up
			// as qINKC and 12 as qINKL.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}

		}

		// Indicator 3 or qINKL on leaves the loop for G9 without checking or running anything.
		if (programSupport.qIN.get(3).eq(Specials.ON)
				|| displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Clears the indicators set by the previous pass of ctf1 before it sets them again.
		£ofv();

		// Off before ctf1 because ctf1 turns 10 on whenever it fills certain blank fields with a
		// default.
		programSupport.qIN.get(10).eval(Specials.OFF);

		ctf1();

		// An error (60) or a filled default (10) shows the screen again; for example a blank
		// w$inte gets the first title and sets 10, so one more pass is needed before the run
		// starts.
		if (programSupport.qIN.get(60).eq(Specials.ON)
				|| programSupport.qIN.get(10).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Only reached with no error and no new default from ctf1.
		muds();
		// Blanked first so no characters of an earlier value remain after the left-aligned move of
		// the new name.
		mu.£udlda.get().£udnpg.movel(Specials.BLANKS);
		mu.£udlda.get().£udnpg.movel("B£GDO0CL");
		mu.£udlda.get().£udtps.eval(132);
		// If qINKL is on after gpe.£gpe, the screen loop starts again instead of going on to G9.
		gpe.£gpe();
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// G9
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv ();

		// LR is set on before the test, so the branch below depends only on £inzjt and uia.£uiano.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)
				&& mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				// When the screen went through uia and £uiano is not "1", type L is sent to uia
				// before the final £uia call.
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls mdv.£mdv; used at G9 in _main and from £inizi.
	 */
	public void £uimdv () {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}
	
	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// Fills the 20 characters with "0" and moves them over the indicator array, so ctf1 starts
		// each pass with 60 and the field indicators off.
		indicatorArea.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Fetches the text for msgCode from msgFile through program B£GMSGCL into msgText, with MSGBA
	 * as the file when none is set. msgText is blanked first so no text from a previous message
	 * remains if the call returns less.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		
		msgText.movel(Specials.BLANKS);
		
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
	    // msgVar is added to the end of the returned text and then cleared, so a value set for one
	    // message is never appended to the next.
	    if (msgVar.ne(Specials.BLANKS)) {
	    	msgText.cat(msgText, msgVar, 1, true);
	    }
	    msgVar.move(Specials.BLANKS);
	}	
	
	/**
	 * Prepares uia for display file B£GDO00V, opens gdo00v when £inzjt is "I", runs £iniztr when
	 * ££b£2i is set, calls £uimdv and defaults w$inte to the first title.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£GDO00V", true);
		uia.£uiads.£uialv.eval("00181319112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			gdo00v.open();
		}
		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		base.paramsDs.££b£2i.ne(Specials.BLANKS);
		£uimdv();
		
		// The first title gets "*" moved to its left, and a blank w$inte takes that title, the
		// same default ctf1 applies.
		docTitles.get(1).movel("*");
		if (fileParams.w$inte.eq(Specials.BLANKS)) {
			fileParams.w$inte.movel((QBufferedElement) docTitles.get(1));
		}
	}

	/**
	 * Sends docTitles to transfer.£a£b with function TRA, object type OJ*PGM, this program's name
	 * and the value of ££b£2i, then takes the array back, so the titles can differ after the call.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(docTitles);
		// qElem gives the array's element count, 1 here since docTitles has dimension 1.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(docTitles));
		transfer.£a£b();
		docTitles.eval(transfer.£a£bio);

	}

	/**
	 * Checks fileParams in a fixed order and fills some blank fields with defaults. Indicator 60
	 * marks that an error was found; each message step runs only while 60 is off, so the message
	 * shown comes from the first failed check, while the field indicators are set for every failed
	 * check.
	 */
	public void ctf1() {
	    if (fileParams.w$file.eq(Specials.BLANKS)) {
			// The three steps each test 60 separately, so a blank file name only produces BAS0002
			// when no earlier check set 60.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0002");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				£msgci();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				screenFormat.w$mesv.movel(msgText);
			}

			// 60 and 61 are set after the message steps, since setting 60 first would skip them.
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);

		} else {
			// A named library other than *LIBL is checked as a *LIB object in QSYS; a positive
			// £ckor sets 62.
			if (fileParams.w$libr.ne(Specials.BLANKS)
					&& fileParams.w$libr.ne("*LIBL")) {
				cko.£ckon.movel(fileParams.w$libr);
				cko.£ckol.movel("QSYS");
				cko.£ckot.movel("*LIB ");
				cko.£cko();

				if (cko.£ckor.gt(0)) {
					programSupport.qIN.get(62).eval(Specials.ON);
				} else {
					programSupport.qIN.get(62).eval(Specials.OFF);
				}

				// Each step repeats the test of 62 and 60, and 60 is turned on last, since the
				// steps before it need 60 still off.
				if (programSupport.qIN.get(62).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.movel("BAS0028");
				}

				if (programSupport.qIN.get(62).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgFile.movel("MSGBA   ");
				}

				if (programSupport.qIN.get(62).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					£msgci();
				}

				if (programSupport.qIN.get(62).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					screenFormat.w$mesv.movel(msgText);
				}

				if (programSupport.qIN.get(62).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					// msgFile is blanked after use, so the next £msgci takes the MSGBA default
					// again unless msgFile is set.
					msgFile.movel(Specials.BLANKS);
				}

				if (programSupport.qIN.get(62).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}

			}

			// The file check runs only when 62 is off, which includes a library that was not
			// checked because £ofv cleared 62, and when the file is not *ALL.
			if (programSupport.qIN.get(62).eq(Specials.OFF)
					&& fileParams.w$file.ne("*ALL")) {
				cko.£ckon.movel(fileParams.w$file);
				if (fileParams.w$libr.ne(Specials.BLANKS)
						&& fileParams.w$libr.ne("*LIBL")) {
					cko.£ckol.movel(fileParams.w$libr);
				}
				cko.£ckot.movel("*FILE");
				cko.£cko();

				// A positive £ckor sets 61, and the same guarded steps as for the library give
				// BAS0028.
				if (cko.£ckor.gt(0)) {
					programSupport.qIN.get(61).eval(Specials.ON);
				} else {
					programSupport.qIN.get(61).eval(Specials.OFF);
				}

				if (programSupport.qIN.get(61).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.movel("BAS0028");
				}

				if (programSupport.qIN.get(61).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgFile.movel("MSGBA   ");
				}

				if (programSupport.qIN.get(61).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					£msgci();
				}

				if (programSupport.qIN.get(61).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					screenFormat.w$mesv.movel(msgText);
				}

				if (programSupport.qIN.get(61).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgFile.movel(Specials.BLANKS);
				}

				if (programSupport.qIN.get(61).eq(Specials.ON)
						&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}

			}
		}

		// With w$mrio filled, a program name is required: a blank w$prog gives BAS0002 with 60 and
		// 66.
		if (fileParams.w$mrio.ne(Specials.BLANKS)) {
			if (fileParams.w$prog.eq(Specials.BLANKS)) {
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.movel("BAS0002");
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					£msgci();
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					screenFormat.w$mesv.movel(msgText);
				}

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);

			} else {
				// A named program library other than *LIBL is checked as a *LIB in QSYS, with 67
				// and BAS0028 on failure.
				if (fileParams.w$prol.ne(Specials.BLANKS)
						&& fileParams.w$prol.ne("*LIBL")) {
					cko.£ckon.movel(fileParams.w$prol);
					cko.£ckol.movel("QSYS");
					cko.£ckot.movel("*LIB ");
					cko.£cko();

					if (cko.£ckor.gt(0)) {
						programSupport.qIN.get(67).eval(Specials.ON);
					} else {
						programSupport.qIN.get(67).eval(Specials.OFF);
					}

					if (programSupport.qIN.get(67).eq(Specials.ON)
							&& programSupport.qIN.get(60).eq(Specials.OFF)) {
						msgCode.movel("BAS0028");
					}

					if (programSupport.qIN.get(67).eq(Specials.ON)
							&& programSupport.qIN.get(60).eq(Specials.OFF)) {
						msgFile.movel("MSGBA   ");
					}

					if (programSupport.qIN.get(67).eq(Specials.ON)
							&& programSupport.qIN.get(60).eq(Specials.OFF)) {
						£msgci();
					}

					if (programSupport.qIN.get(67).eq(Specials.ON)
							&& programSupport.qIN.get(60).eq(Specials.OFF)) {
						screenFormat.w$mesv.movel(msgText);
					}

					if (programSupport.qIN.get(67).eq(Specials.ON)
							&& programSupport.qIN.get(60).eq(Specials.OFF)) {
						msgFile.movel(Specials.BLANKS);
					}

					if (programSupport.qIN.get(67).eq(Specials.ON)
							&& programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}

				}
			}
		}

		// w$mrio and w$mrin filled together give BAS0012 with 60 and 68.
		if (fileParams.w$mrio.ne(Specials.BLANKS)
				&& fileParams.w$mrin.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0012");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				£msgci();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				screenFormat.w$mesv.movel(msgText);
			}

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);

		}

		// When all ten listed flags are blank, BAS0008 with 60, 63 and 68; w$doco and w$dfil do
		// not count here.
		if (fileParams.w$docu.eq(Specials.BLANKS)
				&& fileParams.w$dett.eq(Specials.BLANKS)
				&& fileParams.w$rout.eq(Specials.BLANKS)
				&& fileParams.w$copi.eq(Specials.BLANKS)
				&& fileParams.w$pgmr.eq(Specials.BLANKS)
				&& fileParams.w$filr.eq(Specials.BLANKS)
				&& fileParams.w$stpr.eq(Specials.BLANKS)
				&& fileParams.w$mrin.eq(Specials.BLANKS)
				&& fileParams.w$mrio.eq(Specials.BLANKS)
				&& fileParams.w$stmo.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0008");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				£msgci();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				screenFormat.w$mesv.movel(msgText);
			}

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);

		}

		// A blank w$stpr takes w$rssn when that is above blanks, and 10 forces one more screen
		// pass to show it.
		if (fileParams.w$stpr.eq(Specials.BLANKS)
				&& fileParams.w$rssn.gt(Specials.BLANKS)) {
			fileParams.w$stpr.move(fileParams.w$rssn);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Same default as in £inizi; 10 makes the filled title visible before the run.
		if (fileParams.w$inte.eq(Specials.BLANKS)) {
			fileParams.w$inte.movel((QBufferedElement) docTitles.get(1));
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Member range defaults: both blank gives memf all 9s, so the range runs from blank
		// upward; a blank memf with memi "ABC" gives "ABC" to "ABC". These defaults do not set 10.
		if (fileParams.w$memf.eq(Specials.BLANKS)) {
			if (fileParams.w$memi.eq(Specials.BLANKS)) {
				fileParams.w$memf.movel(programSupport.qAll("9"));
			} else {
				fileParams.w$memf.movel(fileParams.w$memi);
			}
		}

		// Example: memi "B" and memf "A" fails with BAS0003 and 64. The defaults above only ever
		// give memf equal to memi or blank up to 9s, so this fires only for two entered values.
		if ((fileParams.w$memi.gt(fileParams.w$memf))) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0003");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				£msgci();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				screenFormat.w$mesv.movel(msgText);
			}

			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(64).eval(Specials.ON);

		}

		// Types get the same defaults and range check as members, with 65 on failure.
		if (fileParams.w$tipf.eq(Specials.BLANKS)) {
			if (fileParams.w$tipi.eq(Specials.BLANKS)) {
				fileParams.w$tipf.movel(programSupport.qAll("9"));
			} else {
				fileParams.w$tipf.movel(fileParams.w$tipi);
			}
		}

		if (fileParams.w$tipi.gt(fileParams.w$tipf)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0003");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				£msgci();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				screenFormat.w$mesv.movel(msgText);
			}

			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(65).eval(Specials.ON);

		}

		// A blank end date becomes "*" before conversion.
		if (fileParams.w$datf.eq(Specials.BLANKS)) {
			fileParams.w$datf.movel("*");

		}

		// prz.£prz with code A8 takes both dates as text, returns them in £przwn and £przwx, which
		// go back to the screen fields, and as numbers in £prznn and £prznx, which are kept in
		// u$dati and u$datf.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fileParams.w$dati);
		prz.£przwx.movel(fileParams.w$datf);
		prz.£prze1.eval(66);
		prz.£prz();
		fileParams.w$dati.movel(prz.£przwn);
		fileParams.w$datf.movel(prz.£przwx);
		udlParams.u$dati.eval(prz.£prznn);
		udlParams.u$datf.eval(prz.£prznx);

	}

	/**
	 * Copies the checked values from fileParams into udlParams, then writes mu.£udlda. The two
	 * layouts agree only up to position 66; from w$stpr on, udlParams uses other positions, so
	 * each field is moved by name, and the dates are not copied here because ctf1 already stored
	 * them as numbers.
	 */
	public void muds() {
		udlParams.u$file.movel(fileParams.w$file);
		// A blank library goes on as *LIBL, blanked first so no earlier characters remain.
		if (fileParams.w$libr.ne(Specials.BLANKS)) {
			udlParams.u$libr.movel(fileParams.w$libr);
		} else {
			udlParams.u$libr.movel(Specials.BLANKS);
			udlParams.u$libr.movel("*LIBL");
		}
		udlParams.u$memi.movel(fileParams.w$memi);
		udlParams.u$memf.movel(fileParams.w$memf);
		udlParams.u$tipi.movel(fileParams.w$tipi);
		udlParams.u$tipf.movel(fileParams.w$tipf);
		udlParams.u$docu.movel(fileParams.w$docu);
		udlParams.u$dett.movel(fileParams.w$dett);
		udlParams.u$rout.movel(fileParams.w$rout);
		udlParams.u$copi.movel(fileParams.w$copi);
		udlParams.u$pgmr.movel(fileParams.w$pgmr);
		udlParams.u$filr.movel(fileParams.w$filr);
		udlParams.u$dfil.movel(fileParams.w$dfil);
		udlParams.u$inte.movel(fileParams.w$inte);
		udlParams.u$stpr.movel(fileParams.w$stpr);
		udlParams.u$rssn.movel(fileParams.w$rssn);
		udlParams.u$mrin.movel(fileParams.w$mrin);
		udlParams.u$doco.movel(fileParams.w$doco);
		udlParams.u$prog.movel(fileParams.w$prog);
		udlParams.u$prol.movel(fileParams.w$prol);
		udlParams.u$mrio.movel(fileParams.w$mrio);
		udlParams.u$stmo.movel(fileParams.w$stmo);
		mu.£udlda.out();

	}

	/**
	 * Screen image exchanged whole with uia: the 00 fields have the lengths of their fileParams
	 * twins, w$mesv holds the message line and $uinzbfh is a single position overlaid at 2499.
	 */
	public static class ScreenFormatData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$file00;
		@DataDef(length = 10)
		public QCharacter w$libr00;
		@DataDef(length = 30)
		public QCharacter w$inte00;
		@DataDef(length = 1)
		public QCharacter w$docu00;
		@DataDef(length = 1)
		public QCharacter w$dett00;
		@DataDef(length = 1)
		public QCharacter w$filr00;
		@DataDef(length = 1)
		public QCharacter w$mrin00;
		@DataDef(length = 1)
		public QCharacter w$dfil00;
		@DataDef(length = 1)
		public QCharacter w$mrio00;
		@DataDef(length = 10)
		public QCharacter w$prog00;
		@DataDef(length = 1)
		public QCharacter w$rout00;
		@DataDef(length = 10)
		public QCharacter w$prol00;
		@DataDef(length = 1)
		public QCharacter w$copi00;
		@DataDef(length = 1)
		public QCharacter w$doco00;
		@DataDef(length = 1)
		public QCharacter w$pgmr00;
		@DataDef(length = 1)
		public QCharacter w$stpr00;
		@DataDef(length = 1)
		public QCharacter w$rssn00;
		@DataDef(length = 1)
		public QCharacter w$stmo00;
		@DataDef(length = 10)
		public QCharacter w$memi00;
		@DataDef(length = 10)
		public QCharacter w$memf00;
		@DataDef(length = 10)
		public QCharacter w$tipi00;
		@DataDef(length = 10)
		public QCharacter w$tipf00;
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 10)
		public QCharacter w$datf00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the £mdvto overlay: fields fill positions 1 to 123, nothing is defined from 124 to
	 * 139, then two 10-character dates sit at 140 and 150.
	 */
	public static class FileParamsOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$file;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$libr;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$memi;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$memf;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter w$tipi;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter w$tipf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter w$docu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter w$dett;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$rout;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$copi;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter w$pgmr;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter w$filr;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter w$stpr;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$rssn;
		@DataDef(length = 30)
		@Overlay(position = 69)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter w$mrin;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter w$doco;
		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter w$dfil;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter w$prog;
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter w$prol;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter w$mrio;
		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter w$stmo;
		@DataDef(length = 10)
		@Overlay(position = 140)
		public QCharacter w$dati;
		@DataDef(length = 10)
		@Overlay(position = 150)
		public QCharacter w$datf;
	}

	/**
	 * Layout of the £udlda overlay: the same as fileParams through position 66, then the other
	 * fields from 137, ending with two 8-digit dates at 194 and 202.
	 */
	public static class UdlParamsOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$memi;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$memf;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter u$tipi;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$tipf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$docu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$dett;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter u$rout;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$copi;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter u$pgmr;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter u$filr;
		@DataDef(length = 1)
		@Overlay(position = 137)
		public QCharacter u$stpr;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter u$rssn;
		@DataDef(length = 30)
		@Overlay(position = 139)
		public QCharacter u$inte;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$mrin;
		@DataDef(length = 1)
		@Overlay(position = 170)
		public QCharacter u$doco;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter u$dfil;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter u$prog;
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter u$prol;
		@DataDef(length = 1)
		@Overlay(position = 192)
		public QCharacter u$mrio;
		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stmo;
		/**
		 * Filled in ctf1 from the converted dates, not in muds.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 194)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 202)
		public QDecimal u$datf;
	}

}
