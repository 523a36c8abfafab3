/*
 * Sends the records of c5rr12r to a destination chosen by a method code 1 to 5 in menuDs: C5RR12T4
 * with a file name or a command string, FTP by FTPSCP PUT or AS_HOST, or one stream-file write per
 * record. _main runs ese_bat when riscParam is set, which transmits that stored setting without a
 * screen if it validates. Otherwise it runs ese_int, which loops over the FMT1 screen until a
 * transmission succeeds or F03/F12 is pressed. Routines share fields and indicators: 10 asks for a
 * redisplay, 41-45 mirror the method, and 60 and up flag errors. menuDs overlays mdvModule.£mdvto,
 * so loading that area refills the settings.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RR12TF;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12T3V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DocumentSendProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
 * Routines exchange almost nothing through arguments or return values; they read and write the
 * fields below and the numbered indicators in programSupport.qIN, so the order in which they run
 * decides what each one sees.
 */
@Program(
	name = "C5RR12T3"
)
public class C5RR12T3 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule commonModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DocumentSendProgram ftpModule;

	@Inject
	private ua3G80 directoryAccess;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened and closed only inside elb_pgm, and only for method 5, which reads every record from
	 * the first one to end of file.
	 */
	@FileDef(
		userOpen = true
	)
	protected transient QRRDataSet<C5RR12TF> c5rr12r;

	/**
	 * Opened by £inizi only when the job type is "I"; the dssf01 feedback area it fills carries
	 * the key pressed at position 369, which ese_int and ctf_vid test after each display.
	 */
	@FileDef(
		userOpen = true,
		info = "dssf01"
	)
	protected QDisplay<C5RR12T3V> c5rr12t3v;

	@DataDef(
		length = 10,
		value = "C5RR12T3  "
	)
	private QCharacter programName;

	@DataDef(
		length = 10,
		value = "C5SRC     "
	)
	private QCharacter sourceName;

	/**
	 * Ten of the 25 slots have texts, read by 1-based index: 1-4 are titles, 5-7 destination
	 * labels, 8 the confirmation prefix, and 9-10 the result messages. £iniztr may replace the
	 * whole array before use.
	 */
	@DataDef(
		dimension = 25,
		length = 70,
		values = 
		{
			" **        TRASMISSIONE RIBA         **",
			" **        TRASMISSIONE RID          **",
			" **      TRASMISSIONE BONIFICI       **",
			" **        TRASMISSIONE M.Av.        **",
			"Cartella",
			"Definiz.Transfer",
			"Percorso PC",
			"Trasferimento in:",
			"Trasmissione ESEGUITA correttamente",
			"Trasmissione NON ESEGUITA correttamente"
		}
	)
	private QArray<QCharacter> sk_txt;

	/**
	 * Screen-side buffer; the fields ending in 00 mirror the menuDs settings so the whole
	 * structure can be handed to uiaModule in one piece when the job type is "L".
	 */
	@DataDef(
		initialized = true
	)
	private Fmt1Ds fmt1Ds;

	private NameDs nameDs;

	private DSSF01 dssf01;

	/**
	 * Overlays mdvModule.£mdvto, so the B£MDV5 calls in imp_ini and con_vid and the F05 restore in
	 * ctf_vid refill every menuDs field at once, and edits to menuDs change £mdvto.
	 */
	@Overlay(
		name = "£mdvto"
	)
	private MenuDs menuDs;

	/**
	 * Set to 1 before the interactive loop and raised by one at the end of each pass that does not
	 * leave it.
	 */
	@DataDef(
		precision = 11,
		packed = true
	)
	private QDecimal loopCounter;

	@DataDef(
		length = 10
	)
	private QCharacter pdsNpName;

	@DataDef(
		length = 8
	)
	private QCharacter riscCode;

	/**
	 * Flag returned by B£MDV5; when imp_ini finds it on, £uimdv runs straight after the load.
	 */
	@DataDef(
		length = 1
	)
	private QCharacter indicator35;

	@DataDef(
		length = 2
	)
	private QCharacter optionCode;

	@DataDef(
		length = 3
	)
	private QCharacter settingName;

	@DataDef(
		length = 2
	)
	private QCharacter subsetName;

	@DataDef(
		length = 15
	)
	private QCharacter elementName;

	@DataDef(
		precision = 5,
		packed = true
	)
	private QDecimal angrIndex;

	/**
	 * Blank or "0" means the transmission succeeded; "1" is set when the interactive confirmation
	 * is not answered with F06; any other value comes from indicator35Arg or indicator 35 after a
	 * transmission.
	 */
	@DataDef(
		length = 1
	)
	private QCharacter errorStatus;

	@DataDef(
		length = 1
	)
	private QCharacter titleCode;

	@DataDef(
		length = 200
	)
	private QCharacter stringArg;

	@DataDef(
		length = 12
	)
	private QCharacter fileName;

	@DataDef(
		length = 1
	)
	private QCharacter indicator35Arg;

	@DataDef(
		precision = 11,
		packed = true
	)
	private QDecimal recordCount;

	@DataDef(
		length = 10
	)
	private QCharacter dmsRelease;

	@DataDef(
		length = 10
	)
	private QCharacter dmsPathName;

	@DataDef(
		length = 2
	)
	private QCharacter trecCode;

	@DataDef(
		length = 8
	)
	private QCharacter riscParam;

	@DataDef(
		length = 12
	)
	private QCharacter tproName;

	@DataDef(
		length = 15
	)
	private QCharacter nproName;

	/**
	 * Copy of £mdvto taken right after imp_ini loads the settings; F05 in ctf_vid copies it back.
	 */
	@DataDef(
		length = 300
	)
	private QCharacter savedMdvto;

	@DataDef(
		length = 75
	)
	private QCharacter message;

	/**
	 * Twenty characters that £ofv fills with "0" and lays over indicators 60 to 79.
	 */
	@DataDef(
		length = 20
	)
	private QCharacter indicatorArea;

	/**
	 * ritsSave, errorIndicator, ritiFirst and ritiSecond belong to £riter: the caller sets
	 * ritiFirst and ritiSecond just before the call, and £riter resets both to 0 and restores
	 * errorIndicator from ritsSave when it ends.
	 */
	@DataDef(
		precision = 5,
		packed = true
	)
	private QDecimal ritsSave;

	@DataDef(
		precision = 5,
		packed = true
	)
	private QDecimal errorIndicator;

	@DataDef(
		precision = 2,
		packed = true
	)
	private QDecimal ritiFirst;

	@DataDef(
		precision = 2,
		packed = true
	)
	private QDecimal ritiSecond;

	/**
	 * Each tag is a jump target used only inside one method: G9CTF1 in ctf_vid, ESE_G9 in ese_int
	 * and G9ELB_PGM in elb_pgm.
	 */
	public static enum TAG
	{
		G9CTF1, ESE_G9, G9ELB_PGM
	};

	/**
	 * Entry parameters in call order: the 2-character code that selects settings and title, the
	 * 8-character stored setting name (blank for interactive use), and two names whose text goes
	 * into the file name, the command string and the final message.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]
		{
			trecCode, riscParam, tproName, nproName
		};
	}

	@Main
	public void _main()
	{
		// The name "C5RR12T" set here is the key passed to B£MDV5 by imp_ini and con_vid, so
		// stored settings are looked up under it.
		muModule.£mu_£pds_1.£pdsnp.eval("C5RR12T");

		if (riscParam.ne(Specials.BLANKS))
		{
			ese_bat();
		}
		else
		{
			ese_int();
		}

		// Because LR is switched on just before, the qINLR tests that follow are always true here,
		// and the block depends only on the job type being "L" and £uiano differing from "1".
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(Specials.ON))
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON))
			{
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; it runs when B£MDV5 reports indicator35 on and once more at the end of
	 * every interactive run.
	 */
	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Elaborazione ¯Automatica
	public void ese_bat()
	{
		// Clears indicators 60-79 and 10 so that only what con_vid finds decides the branch below;
		// w$risc gets riscParam so that con_vid loads that stored setting by name.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		fmt1Ds.w$risc.eval(riscParam);
		con_vid();

		// If validation asked for a redisplay (10) or found an error (60), the batch run falls
		// back to the interactive screen; otherwise it transmits without showing anything.
		if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b())
		{
			ese_int();
		}
		else
		{
			elb_pgm();
		}
	}

	// Elaborazione ¯Interattiva
	public void ese_int()
	{
		// Settings and title are loaded and validated once before the first display, so errors
		// already show on the first screen.
		imp_ini();
		ctf_vid();

		£ofv();
		loopCounter.eval(1);

		while (programSupport.qRunnable())
		{
			// With job type "L" the screen goes through uiaModule: the menuDs settings are copied
			// into the 00 fields, fmt1Ds is sent whole as £uiad1 with operation "EXFMT", and the
			// returned data is copied back so validation sees the user's edits.
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				c5rr12t3v.get().fmt1.show();
			}
			else
			{
				// The 20-character key field is blanked before each request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Ds.£rasdi00.movel(commonModule.settingsDs.£rasdi);
				fmt1Ds.w$titr00.movel(menuDs.w$titr);
				fmt1Ds.w$des100.movel(menuDs.w$des1);
				fmt1Ds.w$des200.movel(menuDs.w$des2);
				fmt1Ds.w$cmd100.movel(menuDs.w$cmd1);
				fmt1Ds.w$cmd200.movel(menuDs.w$cmd2);
				fmt1Ds.w$indi00.movel(menuDs.w$indi);
				fmt1Ds.w$uten00.movel(menuDs.w$uten);
				fmt1Ds.w$pass00.movel(menuDs.w$pass);
				fmt1Ds.w$svup00.movel(menuDs.w$svup);
				uiaModule.£uiads.£uiad1.movel(fmt1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Ds.movel(uiaModule.£uiads.£uiad1, true);
				commonModule.settingsDs.£rasdi.movel(fmt1Ds.£rasdi00);
				menuDs.w$titr.movel(fmt1Ds.w$titr00);
				menuDs.w$des1.movel(fmt1Ds.w$des100);
				menuDs.w$des2.movel(fmt1Ds.w$des200);
				menuDs.w$cmd1.movel(fmt1Ds.w$cmd100);
				menuDs.w$cmd2.movel(fmt1Ds.w$cmd200);
				menuDs.w$indi.movel(fmt1Ds.w$indi00);
				menuDs.w$uten.movel(fmt1Ds.w$uten00);
				menuDs.w$pass.movel(fmt1Ds.w$pass00);
				menuDs.w$svup.movel(fmt1Ds.w$svup00);
			}

			// F03 and F12 both leave the loop; the jump lands on the ESE_G9 label, so £uimdv still
			// runs on exit.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()))
			{
				programSupport.qJump(TAG.ESE_G9);
				break;
			}

			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			{
				programSupport.qJump(TAG.ESE_G9);
				break;
			}

			ctf_vid();

			// A transmission is tried only on a pass that left neither redisplay (10) nor error
			// (60) on.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b())
			{
				elb_pgm();

				// Only success ends the loop; a failed or declined transmission shows the screen
				// again.
				if (errorStatus.eq(Specials.BLANKS) || errorStatus.eq("0"))
				{
					break;
				}
			}

			loopCounter.plus(1);

		}

		programSupport.qLabel(TAG.ESE_G9);

		£uimdv();
	}

	/**
	 * Loads the settings stored for the program key and trecCode into £mdvto (and so into menuDs),
	 * keeps a copy for F05, and picks the title from trecCode.
	 */
	public void imp_ini()
	{
		pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		riscCode.eval(trecCode);
		programSupport.qCall("B£MDV5", pdsNpName, riscCode, mdvModule.£mdvto, indicator35);

		if (indicator35.eq(Specials.ON))
		{
			£uimdv();
		}

		savedMdvto.eval(mdvModule.£mdvto);

		// RB takes title 1, RI title 2, HR and PE both take title 3, and IM title 4; any other
		// code leaves w$tito as it was.
		if (trecCode.eq("RB"))
		{
			fmt1Ds.w$tito.eval((QString) sk_txt.get(1));
		}
		else if (trecCode.eq("RI"))
		{
			fmt1Ds.w$tito.eval((QString) sk_txt.get(2));
		}
		else if (trecCode.eq("HR"))
		{
			fmt1Ds.w$tito.eval((QString) sk_txt.get(3));
		}
		else if (trecCode.eq("PE"))
		{
			fmt1Ds.w$tito.eval((QString) sk_txt.get(3));
		}
		else if (trecCode.eq("IM"))
		{
			fmt1Ds.w$tito.eval((QString) sk_txt.get(4));
		}
	}

	/**
	 * Handles function keys first, then validates. F04, F05 and F22 jump past validation to
	 * G9CTF1, and also set indicator 10 to force a redisplay.
	 */
	public void ctf_vid()
	{
		// Each pass starts with indicators 10 and 60-79 off, so only the keys and checks below set
		// them.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f05.byteValue()))
		{
			mdvModule.£mdvto.eval(savedMdvto);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();
		con_vid();

		// When validation passed and the key is neither F06 nor F11, message BAS0064 is raised
		// with indicator 60; since ese_int transmits only with 60 off, only F06 or F11 on a valid
		// screen lead to a transmission.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b())
			if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue()))
			{
				dmsModule.£dmsme.eval("BAS0064");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

		programSupport.qLabel(TAG.G9CTF1);

		// With an error on, the message text from £dms1m is copied into w$mesv for the next
		// display.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(60).eq(Specials.ON))
			fmt1Ds.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Validates the screen settings: loads a stored setting named in w$risc, sets indicators 41-45
	 * from the method code, fills the destination label, looks up the record code description,
	 * builds the file name and checks the fields each method needs. Every error raises indicator
	 * 60 plus one field indicator from 61 to 69.
	 */
	public void con_vid()
	{
		if (fmt1Ds.w$risc.ne(Specials.BLANKS))
		{
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", pdsNpName, fmt1Ds.w$risc, mdvModule.£mdvto, indicator35);
			fmt1Ds.w$risc.clear();

			// Only in interactive use does loading a stored setting force a redisplay, so the user
			// sees the loaded values before anything is sent; in batch riscParam is set and the
			// run continues.
			if (riscParam.eq(Specials.BLANKS))
			{
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Any code outside "1" to "5", such as "0" or "6", gives BAS0071 with indicators 60 and
		// 61, and then none of 41-45 is on.
		if (menuDs.w$titr.lt("1") || menuDs.w$titr.gt("5"))
		{
			dmsModule.£dmsme.eval("BAS0071");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		if (menuDs.w$titr.eq("1"))
		{
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (menuDs.w$titr.eq("2"))
		{
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(42).eval(Specials.OFF);
		}

		if (menuDs.w$titr.eq("3"))
		{
			programSupport.qIN.get(43).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(43).eval(Specials.OFF);
		}

		if (menuDs.w$titr.eq("4"))
		{
			programSupport.qIN.get(44).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(44).eval(Specials.OFF);
		}

		if (menuDs.w$titr.eq("5"))
		{
			programSupport.qIN.get(45).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(45).eval(Specials.OFF);
		}

		// Method 1 shows label 5, method 2 label 6, and methods 3, 4 and 5 all show label 7.
		if (programSupport.qIN.get(41).eq(Specials.ON))
		{
			fmt1Ds.wçdest.movel((QBufferedElement) sk_txt.get(5), true);
		}

		if (programSupport.qIN.get(42).eq(Specials.ON))
		{
			fmt1Ds.wçdest.movel((QBufferedElement) sk_txt.get(6), true);
		}

		if (programSupport.qIN.get(43).eq(Specials.ON))
		{
			fmt1Ds.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}

		if (programSupport.qIN.get(44).eq(Specials.ON))
		{
			fmt1Ds.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}

		if (programSupport.qIN.get(45).eq(Specials.ON))
		{
			fmt1Ds.wçdest.movel((QBufferedElement) sk_txt.get(7), true);
		}

		// A non-blank wçtrec calls B£AR16 with the current w$trec and is then cleared, so the call
		// happens once per request.
		if (fmt1Ds.wçtrec.ne(Specials.BLANKS))
		{
			optionCode.eval("02");
			settingName.eval("*CNT");
			subsetName.eval("T5");
			elementName.eval(fmt1Ds.w$trec);

			programSupport.qCall("B£AR16", optionCode, settingName, subsetName, elementName);
			fmt1Ds.wçtrec.clear();
		}

		nameDs.clear();

		// w$trec is set back to the entry code before the lookup, so the description always
		// belongs to trecCode whatever the prompt left.
		fmt1Ds.w$trec.eval(trecCode);
		ritesModule.£ritst.eval("*CNT5");
		ritesModule.£ritel.eval(fmt1Ds.w$trec);
		ritesModule.£rites();
		fmt1Ds.w£trec.eval((QString) ritesModule.£ritds);
		// ritiFirst 62 makes £riter report a failed lookup (indicator 35 on) against indicator 62;
		// ritiSecond is 0 here.
		ritiFirst.eval(62);
		£riter();
		nameDs.eval((QString) ritesModule.£ritli);

		// Every method except 2 needs a file name: the first 15 characters of t$lung are the base
		// name, and character 17 decides whether tproName characters 7-8 and nproName are added.
		if (!programSupport.qIN.get(42).b())
		{
			fmt1Ds.w$nomf.eval((QString) nameDs.t$lung.qSubst(1, 15));

			if (nameDs.t$lung.qSubst(17, 1).ne(""))
			{
				angrIndex.eval(fmt1Ds.w$nomf.qScan("."));

				// With no dot, or a dot in first place, the parts go at the end; otherwise before
				// the dot. Example: base "RIBA.TXT", tproName characters 7-8 "AB", nproName "123":
				// the dot is at 5, so the name becomes "RIBA" + "AB" + "123" + ".TXT" =
				// "RIBAAB123.TXT".
				if (angrIndex.le(1))
				{
					fmt1Ds.w$nomf.eval(fmt1Ds.w$nomf.qTrim().s() + tproName.qSubst(7, 2).s() + nproName.s());
				}
				else
				{
					fmt1Ds.w$nomf.eval(
							fmt1Ds.w$nomf.qSubst(1, angrIndex.i() - 1).s() + tproName.qSubst(7, 2).s() + nproName.qTrim().s() + fmt1Ds.w$nomf.qSubst(angrIndex).s());
				}
			}

			if (fmt1Ds.w$nomf.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}

		if (programSupport.qIN.get(41).b())
		{
			// For method 1 the name must end by position 12, because elb_pgm passes it in the
			// 12-character fileName; anything in positions 13-50 gives BAS1121 with indicator 63.
			if (fmt1Ds.w$nomf.qSubst(13, 38).ne(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS1121");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}

			if (menuDs.w$des1.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		else if (programSupport.qIN.get(42).b())
		{
			// Method 2 sends no file name, so only the folder (w$des1, indicator 64) and the
			// command (w$cmd1, indicator 65) are required.
			if (menuDs.w$des1.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}

			if (menuDs.w$cmd1.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		}
		else if (programSupport.qIN.get(43).b())
		{
			// w$indi is decoded against the "TA" table with parameter "B§H"; the decoded code and
			// its description come back into menuDs and w£indi, and £decer is given indicator 66.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§H");
			decModule.£deccd.eval(menuDs.w$indi);
			decModule.£dec();

			// Indicator 35 is only ever raised here: it goes on when it was off and the decoded
			// code came back blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				if (decModule.£deccd.eq(Specials.BLANKS))
				{
					programSupport.qIN.get(35).eval(Specials.ON);
				}
				else
				{
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			menuDs.w$indi.eval((QString) decModule.£deccd);
			fmt1Ds.w£indi.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();

			if (menuDs.w$uten.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			}

			if (menuDs.w$pass.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}

			// w$svup is decoded against the "V2" table with "SI/NO"; its description goes to
			// w£svup and £decer is given indicator 69.
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(menuDs.w$svup);
			decModule.£dec();
			menuDs.w$svup.eval((QString) decModule.£deccd);
			fmt1Ds.w£svup.eval((QString) decModule.£decde);
			decModule.£deci1.eval(69);
			decModule.£decer();
		}
		else if (programSupport.qIN.get(44).b())
		{
			// Method 4 checks the folder and the host code like method 3 but needs no user,
			// password or w$svup.
			if (menuDs.w$des1.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B§H");
			decModule.£deccd.eval(menuDs.w$indi);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				if (decModule.£deccd.eq(Specials.BLANKS))
				{
					programSupport.qIN.get(35).eval(Specials.ON);
				}
				else
				{
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			menuDs.w$indi.eval((QString) decModule.£deccd);
			fmt1Ds.w£indi.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();
		}
		else if (programSupport.qIN.get(45).b() && menuDs.w$des1.eq(Specials.BLANKS))
		{
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
	}

	// Esecuzione della trasmissione secondo il tipo scelto
	public void elb_pgm()
	{
		// Starts blank so a method code outside 1-5 finishes with the success message.
		errorStatus.movel(Specials.BLANKS);

		// Only interactive runs ask for confirmation; the prompt shows the trimmed folder parts
		// and file name after text 8, and any reply other than F06 sets "1" and jumps to the end,
		// skipping the result message.
		if (riscParam.eq(Specials.BLANKS))
		{
			message.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s() + fmt1Ds.w$nomf.qTrim().s());
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval(sk_txt.get(8).qTrim().s() + " " + message.s());
			dmsModule.£dmsg();

			if (dmsModule.£dmsrc.ne("F06"))
			{
				errorStatus.movel("1");
				programSupport.qJump(TAG.G9ELB_PGM);
			}
		}

		if (programSupport.qIN.get(41).b())
		{
			stringArg.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s());
			titleCode.eval(menuDs.w$titr);
			fileName.eval(fmt1Ds.w$nomf);
			indicator35Arg.eval(Specials.OFF);

			// C5RR12T4 gets the method code, the folder, the 12-character file name and a flag it
			// may set, which becomes errorStatus.
			programSupport.qCall("C5RR12T4", titleCode, stringArg, fileName, indicator35Arg);

			errorStatus.eval(indicator35Arg);
		}
		else if (programSupport.qIN.get(42).b())
		{
			// Method 2 builds one string: command, a space, folder, a space, then tproName
			// characters 7-8 followed by nproName; no file name is passed.
			stringArg.eval(menuDs.w$cmd1.qTrim().s() + menuDs.w$cmd2.qTrim().s() + " " + menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s() + " "
					+ tproName.qSubst(7, 2).s() + nproName.s());

			titleCode.eval(menuDs.w$titr);
			fileName.eval(Specials.BLANKS);
			indicator35Arg.eval(Specials.OFF);
			programSupport.qCall("C5RR12T4", titleCode, stringArg, fileName, indicator35Arg);
			errorStatus.eval(indicator35Arg);
		}
		else if (programSupport.qIN.get(43).b())
		{
			// Method 3 sends member C5RR12TF of QTEMP by FTPSCP PUT to host code w$indi under name
			// w$nomf with the user and password from the screen; errorStatus is then read from
			// indicator 35.
			ftpModule.£g53fu.eval("FTPSCP");
			ftpModule.£g53me.eval("PUT");
			ftpModule.£g53pc.eval(menuDs.w$indi);
			ftpModule.£g53nf.eval(fmt1Ds.w$nomf);
			ftpModule.£g53pa.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s());
			ftpModule.£g53d2.£g53li.eval("QTEMP");
			ftpModule.£g53d2.£g53af.eval("C5RR12TF");
			ftpModule.£g53d2.£g53ut.eval(menuDs.w$uten);
			ftpModule.£g53d2.£g53pw.eval(menuDs.w$pass);
			ftpModule.£g53();
			errorStatus.eval(programSupport.qIN.get(35));
		}
		else if (programSupport.qIN.get(44).b())
		{
			// Method 4 uses function FTP with "AS_HOST" and passes no user or password.
			ftpModule.£g53fu.eval("FTP");
			ftpModule.£g53me.eval("AS_HOST");
			ftpModule.£g53pc.eval(menuDs.w$indi);
			ftpModule.£g53nf.eval(fmt1Ds.w$nomf);
			ftpModule.£g53pa.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s());
			ftpModule.£g53d2.£g53li.eval("QTEMP");
			ftpModule.£g53d2.£g53af.eval("C5RR12TF");
			ftpModule.£g53();
			errorStatus.eval(programSupport.qIN.get(35));
		}
		else if (programSupport.qIN.get(45).b())
		{
			// Method 5 uses one path, folder plus file name, for three steps: DELETE, then one
			// WRITE per c5rr12r record carrying its fçreco text, then CLOSE.
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s() + fmt1Ds.w$nomf.qTrim().s());
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80();

			c5rr12r.open();
			c5rr12r.setll(1);
			recordCount.eval(1);

			// Reads stop at end of file; an empty file still gets the DELETE and CLOSE calls.
			while (programSupport.qRunnable())
			{
				c5rr12r.read();

				if (programSupport.qEof(c5rr12r).b())
				{
					break;
				}

				directoryAccess.£g80fu.eval("WRITE");
				directoryAccess.£g80me.eval("*STMF");
				directoryAccess.£g80ds.£g80ph.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s() + fmt1Ds.w$nomf.qTrim().s());
				directoryAccess.£g80ds.£g80cp.eval("*DFT");
				directoryAccess.£g80ds.£g80st.eval((QString) c5rr12r.get().fçreco);
				directoryAccess.£g80();
				recordCount.plus(1);
			}

			c5rr12r.close();
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(menuDs.w$des1.qTrim().s() + menuDs.w$des2.qTrim().s() + fmt1Ds.w$nomf.qTrim().s());
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80ds.£g80st.eval((QString) c5rr12r.get().fçreco);
			directoryAccess.£g80();

			errorStatus.eval(programSupport.qIN.get(35));
		}

		// The action code for the result message is "1" in interactive runs and "9" in batch runs.
		if (riscParam.eq(Specials.BLANKS))
		{
			dmsModule.£dmsaz.eval("1");
		}
		else
		{
			dmsModule.£dmsaz.eval("9");
		}

		dmsModule.£dmsti.eval("INFO");

		// Blank or "0" selects text 9, any other status text 10; the trimmed text then gets
		// £atrhi, tproName and nproName appended.
		if (errorStatus.eq(Specials.BLANKS) || errorStatus.eq("0"))
		{
			dmsModule.£dmste.eval((QString) sk_txt.get(9));
		}
		else
		{
			dmsModule.£dmste.eval((QString) sk_txt.get(10));
		}

		dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + attributeModule.£atrhi.s() + tproName.qTrim().s() + " " + nproName.s());
		dmsModule.£dmsg();

		// A declined confirmation jumps here and leaves with errorStatus "1" and no result
		// message.
		programSupport.qLabel(TAG.G9ELB_PGM);
	}

	public void £inizi()
	{
		// Sets up the uiaModule request area for the C5RR12T3V display before any screen exchange;
		// the display file itself is opened here only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR12T3V", true);
		uiaModule.£uiads.£uialv.eval("22333518112016");

		if (muModule.£inzds.£inzjt.eq("I"))
		{
			c5rr12t3v.open();
		}

		// A non-blank ££b£2i means the sk_txt texts are passed to £iniztr before use.
		if (commonModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}

		commonModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2R2");
		dmsPathName.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		message.clear();
	}

	public void £iniztr()
	{
		// Sends sk_txt to transferModule with function "TRA", this program as an "OJ*PGM" object,
		// ££b£2i as the last value, "TXT"/"SK_TXT" as the data names and the element count from
		// qElem, then copies the returned array back over sk_txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) commonModule.paramsDs.££b£2i);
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

	// Spegne gli indicatori dal 60 in avanti
	public void £ofv()
	{
		// The 20 zeros cover indicators 60 through 79, so all error flags set by validation are
		// cleared together.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Reports lookup results into indicators. With 35 on it raises 60 and the ritiFirst indicator,
	 * with BAS0002 when the looked-up element was blank and BAS0006 with the table name otherwise.
	 * With 36 on it raises the ritiSecond indicator, or 10 when that is 0. Example: con_vid sets
	 * ritiFirst 62, so a failed lookup turns on 60 and 62.
	 */
	public void £riter()
	{
		ritsSave.eval(errorIndicator);

		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			errorIndicator.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else
			{
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON))
			if (ritiSecond.ne(0))
			{
				errorIndicator.eval(ritiSecond);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(10).eval(Specials.ON);
			}

		// Both inputs are reset to 0, so the next caller must set them again; errorIndicator gets
		// back the value it held on entry.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		errorIndicator.eval(ritsSave);
	}

	/**
	 * Screen record: the 00 fields mirror menuDs, the w£ fields hold decoded descriptions, w$mesv
	 * the error text and w$tito the title.
	 */
	public static class Fmt1Ds extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(
			length = 15
		)
		public QCharacter £rasdi00;

		@DataDef(
			length = 8
		)
		public QCharacter w$risc;

		@DataDef(
			length = 1
		)
		public QCharacter w$titr00;

		@DataDef(
			length = 2
		)
		public QCharacter w$trec;

		@DataDef(
			length = 30
		)
		public QCharacter w£trec;

		@DataDef(
			length = 1
		)
		public QCharacter wçtrec;

		@DataDef(
			length = 50
		)
		public QCharacter w$nomf;

		@DataDef(
			length = 20
		)
		public QCharacter wçdest;

		@DataDef(
			length = 50
		)
		public QCharacter w$des100;

		@DataDef(
			length = 50
		)
		public QCharacter w$des200;

		@DataDef(
			length = 50
		)
		public QCharacter w$cmd100;

		@DataDef(
			length = 50
		)
		public QCharacter w$cmd200;

		@DataDef(
			length = 15
		)
		public QCharacter w$indi00;

		@DataDef(
			length = 30
		)
		public QCharacter w£indi;

		@DataDef(
			length = 10
		)
		public QCharacter w$uten00;

		@DataDef(
			length = 10
		)
		public QCharacter w$pass00;

		@DataDef(
			length = 1
		)
		public QCharacter w$svup00;

		@DataDef(
			length = 30
		)
		public QCharacter w£svup;

		@DataDef(
			length = 75
		)
		public QCharacter w$mesv;

		@DataDef(
			length = 40
		)
		public QCharacter w$tito;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 2499
		)
		public QCharacter $uinzbfh;
	}

	/**
	 * t$lung is the setting text from £ritli: characters 1-15 hold the base file name and
	 * character 17 is tested in con_vid.
	 */
	public static class NameDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(
			length = 50
		)
		@Overlay(
			position = 1
		)
		public QCharacter t$lung;
	}

	/**
	 * Only the key byte at position 369 is used; it is compared with the F03-F22 values from
	 * keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 369
		)
		public QCharacter £key;
	}

	/**
	 * Layout of the stored setting: method code at 1, two 50-character folder parts from 2, two
	 * 50-character command parts from 102, host code at 202, user at 217, password at 227 and
	 * w$svup at 237. Folder and command parts are joined after trimming.
	 */
	public static class MenuDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 1
		)
		public QCharacter w$titr;

		@DataDef(
			length = 50
		)
		@Overlay(
			position = 2
		)
		public QCharacter w$des1;

		@DataDef(
			length = 50
		)
		@Overlay(
			position = 52
		)
		public QCharacter w$des2;

		@DataDef(
			length = 50
		)
		@Overlay(
			position = 102
		)
		public QCharacter w$cmd1;

		@DataDef(
			length = 50
		)
		@Overlay(
			position = 152
		)
		public QCharacter w$cmd2;

		@DataDef(
			length = 15
		)
		@Overlay(
			position = 202
		)
		public QCharacter w$indi;

		@DataDef(
			length = 10
		)
		@Overlay(
			position = 217
		)
		public QCharacter w$uten;

		@DataDef(
			length = 10
		)
		@Overlay(
			position = 227
		)
		public QCharacter w$pass;

		@DataDef(
			length = 1
		)
		@Overlay(
			position = 237
		)
		public QCharacter w$svup;
	}

}
