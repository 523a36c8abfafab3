/*
 * Lets the user pick a function and library on display format FMT1, then inspects and optionally
 * changes a fixed list of files, and reports each file's outcome in a list. _main runs the display
 * loop: £exf reacts to the pressed key and ctf1 validates the entries, and the loop repeats while
 * F04 is pressed or validation fails. After the loop, each name in files is checked through the
 * OAV module and the result is stored in oprFlags. With function "2", program B£RU01CL is called
 * for each file whose attribute is blank, and its return code goes into opkFlags. presck then
 * builds the report from these arrays through the G08 module, and the exit path updates MDV and
 * sets LR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3RU010V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3RU01")
public class Bua3RU01 extends RPJProgram
{

	/**
	 * G9MAIN is the jump target used by F03 and F12, so those keys skip the file check, the change
	 * calls and the report.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * The program opens this display itself; £inizi opens it only when the job type is "I". Its
	 * info area is idswst, whose £key holds the code of the pressed key.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3RU010V> b£ru010v;

	@DataDef(length = 10, value = "B\u00a3RU01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Every loop over this list stops at the first blank element, so only the leading non-blank
	 * names are processed.
	 */
	@DataDef(dimension = 50, length = 10, values = {"A£TROR0F", "A£TRDE0F", "A5BATC0F", "A5MOVI0F", "B£FIES0F", 
			"B£LOGC0F", "B£MEDE0F", "B£SLOT0F", "BRARDT0F", "BRDIWK0F", "C5BATC0F",
			"C5BICO0F", "C5FOTO0F", "C5TRAN0F", "D5COSO0F", "D5RECO0F", "GMFOTO0F",
			"GMMOAR0F", "GMPKWK0F", "GMQUAN0F", "GMRRIM0F", "GMTRAN0F", "GMTRIM0F",
			"JMRPD00F", "MEDAV00F", "M5CONS0F", "M5IMPE0F", "M5IMST0F", "P5IMPE0F",
			"P5IRIS0F", "P5WKIM0F", "P5WKIR0F", "S5IRIS0F", "S5IRSE0F", "S5WKIR0F"})
	private QArray<QCharacter> files;

	/**
	 * Indexed from 1: entries 1 and 2 are list titles for function "1" and for other functions,
	 * entry 3 prefixes the library, and entries 4, 5 and 6 are per-file suffixes. £inizi
	 * overwrites entry 5 and may replace the whole array through £iniztr.
	 */
	@DataDef(dimension = 10, length = 40, values = {"Files da impostare con riuso", "File impost.con riuso in questa sessione", "Libreria", "Modifica eseguita",
			" Modifica non riuscita", "Già con riuso"})
	private QArray<QCharacter> textMessages;

	/**
	 * Return code from B£RU01CL for each file; it is set only under function "2" and only for
	 * files whose attribute was blank.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> opkFlags;

	/**
	 * Attribute value returned by the OAV module for each file; "1" selects suffix 6 in presck.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> oprFlags;

	/**
	 * Format layout exchanged as one block with the UI module when the job type is "L".
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formBuffer;

	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$funz00;

		@DataDef(length = 10)
		public QCharacter w$libr00;

		@DataDef(length = 35)
		public QCharacter w£libr;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * £key at position 369 of the display info is compared against the key constants in keyModule.
	 */
	private IDSWST idswst;

	public static class IDSWST extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Overlays £mdvto: w$funz is the function code ("1" or "2" are accepted) and w$libr is the
	 * library name.
	 */
	@Overlay(name = "£mdvto")
	private MenuParams menuParams;

	public static class MenuParams extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter w$libr;
	}

	/**
	 * Set by £exf: ON after F02 or F22, which makes _main redisplay without key checks or
	 * validation.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Loop counter shared by the two loops in _main and the loop in presck; these run one after
	 * another, so none disturbs another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	@DataDef(length = 1)
	private QCharacter returnCode;

	@Main
	public void _main()
	{

		cycleCount.eval(1);

		while (programSupport.qRunnable())
		{

			// For job types other than "L" the format is shown directly; otherwise it goes through
			// the UI module with operation EXFMT.
			if (muModule.£inzds.£inzjt.ne("L"))
				b£ru010v.get().fmt1.show();
			else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// The screen fields are loaded from the settings and menu parameters before the
				// call and copied back after it, so values typed on screen reach menuParams.
				formBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formBuffer.w$funz00.movel(menuParams.w$funz);
				formBuffer.w$libr00.movel(menuParams.w$libr);

				uiaModule.£uiads.£uiad1.movel(formBuffer, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				formBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
				menuParams.w$funz.movel(formBuffer.w$funz00);
				menuParams.w$libr.movel(formBuffer.w$libr00);
			}

			// £exf sets exitFlag and indicator 10 from the key just pressed.
			£exf();

			if (!exitFlag.eq(Specials.ON))
			{
				// F03 and F12 both leave the loop through G9MAIN.
				if (idswst.£key.eq(keyModule.£f03.byteValue()))
				{
					programSupport.qJump(TAG.G9MAIN);
					break;
				}

				if (idswst.£key.eq(keyModule.£f12.byteValue()))
				{
					programSupport.qJump(TAG.G9MAIN);
					break;
				}

				// ctf1 turns on indicator 60 when the function code is not valid.
				ctf1();

				// The loop ends only when F04 was not pressed (10 off) and there is no error (60
				// off); for example, F04 leaves 10 on and the format is shown again.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
					break;
			}

			cycleCount.plus(1);
		}

		// Cleared first so that flags for entries past the last file stay blank.
		oprFlags.clear();

		for (index.eval(1); programSupport.qRunnable() && index.le(150) && !files.get(index).eq(Specials.BLANKS); index.plus(1))
		{
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval((QString) files.get(index));
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavat.eval("J/010");

			oavModule.£oav();

			oprFlags.get(index).eval((QString) oavModule.£oavov);
		}

		// Files are changed only under function "2"; function "1" only reports.
		if (menuParams.w$funz.eq("2"))
		{
			opkFlags.clear();

			for (index.eval(1); programSupport.qRunnable() && index.le(150) && !files.get(index).eq(Specials.BLANKS); index.plus(1))
				if (oprFlags.get(index).eq(Specials.BLANKS))
				{
					// Reset before each call, so a blank after the call means B£RU01CL set no
					// code; presck then shows suffix 4, and shows suffix 5 for any other code.
					returnCode.eval(Specials.BLANKS);

					programSupport.qCall("B\u00a3RU01CL", new QData[]{files.get(index), menuParams.w$libr, returnCode});

					opkFlags.get(index).movel(returnCode);
				}
		}

		// Shows the per-file report built from oprFlags and opkFlags.
		presck();

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// LR is set unconditionally; for job type "L", when £uiano is not "1", the UI module is
		// also called with type "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Update MDV
	 */
	public void £uimdv()
	{

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * F02 turns on exitFlag and runs navigation, and F22 turns it on and calls £dmsc3. Any other
	 * key turns it off, resets indicators 60-79, calls £dmsc1 and sets indicator 10 only for F04.
	 */
	public void £exf()
	{

		if (idswst.£key.eq(keyModule.£f02.byteValue()))
		{
			exitFlag.move(Specials.ON);
			£nav();
		}
		else if (idswst.£key.eq(keyModule.£f22.byteValue()))
		{
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		}
		else
		{
			exitFlag.move(Specials.OFF);

			£ofv();

			dmsModule.£dmsc1();
			
			if (idswst.£key.eq(keyModule.£f04.byteValue()))
				programSupport.qIN.get(10).eval(Specials.ON);
			else
				programSupport.qIN.get(10).eval(Specials.OFF);

		}
	}

	/**
	 * navAction defaults to £pdsnp when blank, and B£NAV0 is called only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 is passed to the call; otherwise indicator 35 is turned off and
	 * the call is made without it.
	 */
	public void £nav()
	{

		if (navAction.eq(Specials.BLANKS))
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if (displaySupport.qINKB.eq(Specials.ON))
			{
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navAction, navReturnCode}, programSupport.qIN.get(35));
			}
		}
		else
		{
			programSupport.qIN.get(35).eval(Specials.OFF);
			
			if (displaySupport.qINKB.eq(Specials.ON))
			{
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navAction, navReturnCode});
			}
		}
	}

	public void £ofv()
	{

		// The 20 zeros moved from indicator 60 onward turn indicators 60 through 79 off, clearing
		// any error left by the previous cycle.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void ctf1()
	{

		// Any function code other than "1" or "2" gets message BAS0001 and error indicator 60.
		if (menuParams.w$funz.ne("1") && menuParams.w$funz.ne("2"))
		{
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		formBuffer.w£libr.clear();

		if (menuParams.w$funz.eq("2"))
		{
			decModule.£deccd.movel(menuParams.w$libr, true);
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*LIB", true);
			decModule.£dec();
			
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				if (decModule.£deccd.eq(Specials.BLANK))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			
			menuParams.w$libr.movel(decModule.£deccd);
			formBuffer.w£libr.movel(decModule.£decde);

			decModule.£deci1.eval(62);

			decModule.£decer();
		}

		// On error the message is fetched with £dmsc4 and copied into the message field of the
		// format.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(60).eq(Specials.ON))
			formBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	public void presck()
	{

		g08Module.£g08fu.movel("01");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);

		g08Module.£g08te.clear();

		g08Module.£g08in.clear();

		// Function "1" uses title 1; otherwise the library, prefixed by text 3, goes into £g08in
		// and title 2 is used.
		if (menuParams.w$funz.eq("1"))
			g08Module.£g08te.movel((QBufferedElement) textMessages.get(1));
		else
		{
			g08Module.£g08in.cat((QString) textMessages.get(3), menuParams.w$libr, 1);
			g08Module.£g08te.movel((QBufferedElement) textMessages.get(2));
		}

		g08Module.£08a.clear();

		// Each line is the file name plus a suffix separated by one blank: suffix 6 when the
		// attribute is "1"; otherwise, under function "2", suffix 4 after two blanks when opkFlags
		// is blank, and suffix 5 when it is not.
		for (index.eval(1); programSupport.qRunnable() && index.le(150) && !files.get(index).eq(Specials.BLANKS); index.plus(1))
		{
			g08Module.£08a.get(index).movel((QBufferedElement) files.get(index));

			if (oprFlags.get(index).eq("1"))
				g08Module.£08a.get(index).cat((QString) textMessages.get(6), 1);
			else if (menuParams.w$funz.eq("2"))
				if (opkFlags.get(index).eq(Specials.BLANKS))
					g08Module.£08a.get(index).cat((QString) textMessages.get(4), 2);
				else
					g08Module.£08a.get(index).cat((QString) textMessages.get(5), 1);
		}

		g08Module.£g08();
	}

	public void £inizi()
	{

		// Sets up the UI module with the display file name before the first display.
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B\u00a3RU010V", true);

		uiaModule.£uiads.£uialv.eval("00435019112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			b£ru010v.open();

		// When ££b£2i is not blank, the message texts are replaced through £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		
		£uimdv();
		
		ctf1();
		
		£ofv();
		
		attributeModule.£atr();

		// Suffix 5 is rebuilt from the attribute module's £atrin and £atrno, joined with no blank
		// between them.
		textMessages.get(5).movel(attributeModule.£atrin);
		textMessages.get(5).cat(attributeModule.£atrno, 0);
	}

	public void £iniztr()
	{

		// Runs the transfer module's TRA function for this program's text array, passing ££b£2i
		// and the element count. Its returned array replaces textMessages, which changes every
		// title and suffix used by presck.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textMessages));
		transferModule.£a£b();
		textMessages.eval(transferModule.£a£bio);
	}
}
