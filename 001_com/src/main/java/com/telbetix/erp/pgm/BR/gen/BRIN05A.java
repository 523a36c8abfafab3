/*
 * Runs a selection screen and, on request, launches a batch job named BRIN05CL through gpeModule.
 * The screen values are kept in the muFields1 area between runs. _main restores them with £mdvpv
 * 0, runs the screen loop in ges1, then stores them back with £mdvpv 1. On each pass, ges1 shows
 * the format, either directly or through uiaModule when £inzjt is "L". It then lets £exf handle
 * function keys, revalidates with ctf1, and submits only on F06 or F11 with indicators 60 and 10
 * both off. The methods share state through the indicators in programSupport.qIN: 60 marks any
 * validation error, 10 forces another display, and indicators between 64 and 84 flag single
 * fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRIN05AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * All working values live in instance fields shared by the methods, so call order matters: ctf1
 * reads what the screen or uiaModule last wrote, and setlda reads what ctf1 last normalised.
 */
@Program(name = "BRIN05A")
public class BRIN05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed-position parameter block passed whole to BRIN01P and, when indicator 90 is on, copied
	 * byte for byte into u$parm. Fields come in ui/uf pairs laid end to end and fill positions
	 * 1-300 of the 500 bytes given by the diparm declaration. Decimals take one position per
	 * digit: uiddin starts at 101 with precision 10, ends at 110, and ufddin starts at 111.
	 */
	public static class DIPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @Overlay(position = 1) @DataDef(length = 3) QCharacter uftpcn;
		public @Overlay(position = 4) @DataDef(length = 2) QCharacter uiazie;
		public @Overlay(position = 6) @DataDef(length = 2) QCharacter ufazie;
		public @Overlay(position = 8) @DataDef(length = 3) QCharacter uitpcn;
		public @Overlay(position = 11) @DataDef(length = 15) QCharacter uisogg;
		public @Overlay(position = 26) @DataDef(length = 15) QCharacter ufsogg;
		public @Overlay(position = 41) @DataDef(length = 15) QCharacter uiidoj;
		public @Overlay(position = 56) @DataDef(length = 15) QCharacter ufidoj;
		public @Overlay(position = 71) @DataDef(length = 15) QCharacter uindin;
		public @Overlay(position = 86) @DataDef(length = 15) QCharacter ufndin;
		public @Overlay(position = 101) @DataDef(precision = 10) QDecimal uiddin;
		public @Overlay(position = 111) @DataDef(precision = 10) QDecimal ufddin;
		public @Overlay(position = 121) @DataDef(length = 15) QCharacter uinpro;
		public @Overlay(position = 136) @DataDef(length = 15) QCharacter ufnpro;
		public @Overlay(position = 151) @DataDef(precision = 10) QDecimal uidpro;
		public @Overlay(position = 161) @DataDef(precision = 10) QDecimal ufdpro;
		public @Overlay(position = 171) @DataDef(length = 1) QCharacter uitdic;
		public @Overlay(position = 172) @DataDef(length = 1) QCharacter uftdic;
		public @Overlay(position = 173) @DataDef(length = 1) QCharacter uifl01;
		public @Overlay(position = 174) @DataDef(length = 1) QCharacter uffl01;
		/**
		 * Precision 13 takes 13 positions (175-187), which is why ufimpo starts at 188 and uidtci
		 * at 201.
		 */
		public @Overlay(position = 175) @DataDef(precision = 13, scale = 2) QDecimal uiimpo;
		public @Overlay(position = 188) @DataDef(precision = 13, scale = 2) QDecimal ufimpo;
		public @Overlay(position = 201) @DataDef(precision = 10) QDecimal uidtci;
		public @Overlay(position = 211) @DataDef(precision = 10) QDecimal ufdtci;
		public @Overlay(position = 221) @DataDef(precision = 10) QDecimal uidtcf;
		public @Overlay(position = 231) @DataDef(precision = 10) QDecimal ufdtcf;
		public @Overlay(position = 241) @DataDef(length = 10) QCharacter uiusin;
		public @Overlay(position = 251) @DataDef(length = 10) QCharacter ufusin;
		public @Overlay(position = 261) @DataDef(precision = 10) QDecimal uidtin;
		public @Overlay(position = 271) @DataDef(precision = 10) QDecimal ufdtin;
		public @Overlay(position = 281) @DataDef(precision = 10) QDecimal uidsos;
		public @Overlay(position = 291) @DataDef(precision = 10) QDecimal ufdsos;

	}

	/**
	 * Maps the display file's information area named in the info attribute of brin05av. Only the
	 * byte at position 369 is used: the code of the key just pressed, which £exf and ges1 compare
	 * against the keyModule byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @Overlay(position = 369) @DataDef(length = 1) QCharacter £key;

	}

	/**
	 * Flat image of format FMT1, exchanged whole with uiaModule through £uiad1 when £inzjt is "L".
	 * Field order and lengths are the contract for that exchange, so inserting, removing or
	 * resizing a field shifts every field after it. Fields ending in 00 are copied from and back
	 * to their muFields1, g00Module or settings counterparts around the EXFMT call in ges1. ctf1
	 * fills the others with descriptions or one-shot requests.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 15) QCharacter £rasdi00;
		public @DataDef(length = 2) QCharacter £g00az00;
		public @DataDef(length = 4) QCharacter £g00es00;
		/**
		 * One-shot request: when not blank, ctf1 passes it to B£MDV5, clears it and sets indicator
		 * 10 so the screen comes back.
		 */
		public @DataDef(length = 8) QCharacter w$risc;
		public @DataDef(length = 10) QCharacter widpro00;
		public @DataDef(length = 10) QCharacter wfdpro00;
		public @DataDef(length = 1) QCharacter w$ttra00;
		public @DataDef(length = 30) QCharacter w£ttra;
		/**
		 * Seventeen characters, loaded from muFields1.wçnpr1 when _main starts and written back
		 * when it ends. setlda converts it to an integer before it reaches u$npr1.
		 */
		public @DataDef(length = 17) QCharacter w$npr1;
		public @DataDef(precision = 6) QDecimal w$npr200;
		public @DataDef(length = 8) QCharacter wçprz100;
		public @DataDef(length = 30) QCharacter w£prz1;
		/**
		 * Entered together with wçprz1 it is rejected with BAS1017. On its own it triggers the
		 * BRIN01P call in ctf1, sets indicator 10 and is blanked afterwards.
		 */
		public @DataDef(length = 1) QCharacter w$prz1;
		/**
		 * One-shot request: a non-blank value makes ctf1 call BRIN05T without parameters and then
		 * clear the field.
		 */
		public @DataDef(length = 1) QCharacter w$tran;
		public @DataDef(length = 3) QCharacter w$tpcn00;
		public @DataDef(length = 15) QCharacter w$sogg00;
		public @DataDef(length = 30) QCharacter w£sogg;
		public @DataDef(length = 2) QCharacter w$cari00;
		public @DataDef(length = 30) QCharacter w£cari;
		public @DataDef(length = 1) QCharacter w$tpla00;
		public @DataDef(length = 10) QCharacter w£tpla;
		public @DataDef(length = 1) QCharacter w$dich00;
		public @DataDef(length = 1) QCharacter w$expo00;
		public @DataDef(length = 1) QCharacter w$intr00;
		public @DataDef(length = 1) QCharacter w$sanm00;
		public @DataDef(length = 1) QCharacter w$assi00;
		public @DataDef(length = 1) QCharacter w$stra00;
		public @DataDef(length = 3) QCharacter w$tpci00;
		public @DataDef(length = 15) QCharacter w$sogi00;
		public @DataDef(length = 30) QCharacter w£sogi;
		public @DataDef(length = 10) QCharacter w$data00;
		public @DataDef(length = 3) QCharacter w$tpcf00;
		public @DataDef(length = 15) QCharacter w$sogf00;
		public @DataDef(length = 30) QCharacter w£sogf;
		public @DataDef(length = 2) QCharacter w$tpfo00;
		public @DataDef(length = 30) QCharacter w£tpfo;
		public @DataDef(length = 1) QCharacter w$pmod00;
		public @DataDef(length = 10) QCharacter w£pmod;
		/**
		 * Receives the message text from dmsModule at the end of every ctf1 run.
		 */
		public @DataDef(length = 128) QCharacter w$mesv;
		public @DataDef(length = 1) QCharacter w$ppdf00;
		public @DataDef(length = 10) QCharacter w£ppdf;
		public @DataDef(length = 22) QCharacter £g00de00;
		public @DataDef(length = 1) @Overlay(position = 2499) QCharacter $uinzbfh;

	}

	/**
	 * Overlaid on the storage named £mdvto, which _main loads and saves through mdvModule and
	 * which ctf1 hands to B£MDV5. It is the working copy of every user choice and carries it from
	 * one run to the next. ctf1 replaces these values in place with the normalised codes returned
	 * by the decode calls, and setlda copies them into muFields2.
	 */
	public static class MuFields1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @Overlay(position = 1) @DataDef(length = 10) QCharacter widpro;
		public @Overlay(position = 11) @DataDef(length = 10) QCharacter wfdpro;
		public @Overlay(position = 21) @DataDef(length = 1) QCharacter w$stpc;
		public @Overlay(position = 22) @DataDef(length = 1) QCharacter w$ttra;
		public @Overlay(position = 23) @DataDef(length = 8) QCharacter wçprz1;
		public @Overlay(position = 31) @DataDef(length = 10) QCharacter w$data;
		public @Overlay(position = 41) @DataDef(length = 1) QCharacter w$pmod;
		public @Overlay(position = 42) @DataDef(length = 3) QCharacter w$tpcn;
		public @Overlay(position = 45) @DataDef(length = 15) QCharacter w$sogg;
		public @Overlay(position = 60) @DataDef(length = 2) QCharacter w$cari;
		public @Overlay(position = 62) @DataDef(length = 1) QCharacter w$tpla;
		public @Overlay(position = 63) @DataDef(length = 1) QCharacter w$dich;
		public @Overlay(position = 64) @DataDef(length = 1) QCharacter w$expo;
		public @Overlay(position = 65) @DataDef(length = 1) QCharacter w$intr;
		public @Overlay(position = 66) @DataDef(length = 1) QCharacter w$sanm;
		public @Overlay(position = 67) @DataDef(length = 1) QCharacter w$assi;
		public @Overlay(position = 68) @DataDef(length = 1) QCharacter w$stra;
		public @Overlay(position = 69) @DataDef(length = 3) QCharacter w$tpci;
		public @Overlay(position = 72) @DataDef(length = 15) QCharacter w$sogi;
		/**
		 * wçnpr1 and wçnpr2 are never edited directly: _main moves them to screenFormat.w$npr1 and
		 * the display field w$npr2 before the loop, and back after it.
		 */
		public @Overlay(position = 87) @DataDef(length = 17) QCharacter wçnpr1;
		public @Overlay(position = 104) @DataDef(length = 6) QCharacter wçnpr2;
		public @Overlay(position = 110) @DataDef(length = 3) QCharacter w$tpcf;
		public @Overlay(position = 113) @DataDef(length = 15) QCharacter w$sogf;
		public @Overlay(position = 128) @DataDef(length = 2) QCharacter w$tpfo;
		public @Overlay(position = 130) @DataDef(length = 1) QCharacter w$ppdf;

	}

	/**
	 * Overlaid on the storage named £udlda, which pgmprz writes out and reads back around BRIN01P
	 * and which setlda fills for the launched job. Positions 121-400 are not mapped here. u$parm
	 * starts at 402 and is 500 long, so the whole diparm block fits.
	 */
	public static class MuFields2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @Overlay(position = 1) @DataDef(length = 2) QCharacter u$azie;
		/**
		 * u$dpri and u$dprf receive the numeric start and end that priceModule returns in £prznn
		 * and £prznx during ctf1.
		 */
		public @Overlay(position = 3) @DataDef(precision = 8) QDecimal u$dpri;
		public @Overlay(position = 11) @DataDef(precision = 8) QDecimal u$dprf;
		public @Overlay(position = 19) @DataDef(length = 1) QCharacter u$stpc;
		public @Overlay(position = 20) @DataDef(length = 1) QCharacter u$ttra;
		/**
		 * Holds the date in *YYMD form as produced by da8Module, or all zeros when the entered
		 * date fails conversion.
		 */
		public @Overlay(position = 21) @DataDef(length = 10) QCharacter u$data;
		public @Overlay(position = 31) @DataDef(length = 1) QCharacter u$pmod;
		public @Overlay(position = 32) @DataDef(length = 3) QCharacter u$tpcn;
		public @Overlay(position = 35) @DataDef(length = 15) QCharacter u$sogg;
		public @Overlay(position = 50) @DataDef(length = 2) QCharacter u$cari;
		public @Overlay(position = 52) @DataDef(length = 1) QCharacter u$tpla;
		public @Overlay(position = 53) @DataDef(length = 1) QCharacter u$dich;
		public @Overlay(position = 54) @DataDef(length = 1) QCharacter u$expo;
		public @Overlay(position = 55) @DataDef(length = 1) QCharacter u$intr;
		public @Overlay(position = 56) @DataDef(length = 1) QCharacter u$sanm;
		public @Overlay(position = 57) @DataDef(length = 1) QCharacter u$assi;
		public @Overlay(position = 58) @DataDef(length = 1) QCharacter u$stra;
		public @Overlay(position = 59) @DataDef(length = 3) QCharacter u$tpci;
		public @Overlay(position = 62) @DataDef(length = 15) QCharacter u$sogi;
		public @Overlay(position = 77) @DataDef(length = 17) QCharacter u$npr1;
		public @Overlay(position = 94) @DataDef(length = 6) QCharacter u$npr2;
		public @Overlay(position = 100) @DataDef(length = 3) QCharacter u$tpcf;
		public @Overlay(position = 103) @DataDef(length = 15) QCharacter u$sogf;
		public @Overlay(position = 118) @DataDef(length = 2) QCharacter u$tpfo;
		public @Overlay(position = 120) @DataDef(length = 1) QCharacter u$ppdf;
		public @Overlay(position = 401) @DataDef(length = 1) QCharacter u$prza;
		public @Overlay(position = 402) @DataDef(length = 500) QCharacter u$parm;

	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job type £inzjt, which chooses direct display or uiaModule, the PDS number used
	 * by ctf1 and £nav, and the £udlda area.
	 */
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * _main sets £mdvpv to 0 before the first £mdv call and to 1 before the second, so the same
	 * routine serves both the load and the save.
	 */
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * £gpe launches the job once ges1 has set £udnpg and £udtps.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * The file is opened in code, in £inizi, only when £inzjt is "I". Its information area is
	 * mapped by dssf01.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRIN05AV> brin05av;
	/**
	 * Passed as the object code to transferModule in £iniztr. The literal is padded to the full
	 * ten characters.
	 */
	private @DataDef(value="BRIN05A   ", length=10) QCharacter programName;
	private @DataDef(value="BRSRC     ", length=10) QCharacter sourceName;
	/**
	 * Twenty 80-character text lines, filled by the first transferModule call in £iniztr.
	 */
	private @DataDef(dimension=20, length=80) QArray<QCharacter> txt;
	/**
	 * Lookup tables for g08Module. Each entry keeps its code in the first ten characters and the
	 * text after them, so the first preloaded entry has code "1" and the second a blank code.
	 * £iniztr can replace these entries with the tables $TTRA, $TPLA and $TPFO.
	 */
	private @DataDef(dimension=20, length=80, values={"1         Integrativa", "          Normale"}) QArray<QCharacter> transferTypes;
	private @DataDef(dimension=20, length=80, values={"          Fisso", "2         Mobile"}) QArray<QCharacter> placeTypes;
	private @DataDef(dimension=20, length=80, values={"01        Soggetti che inviano proprie dichiarazioni", "10        Intermediario"}) QArray<QCharacter> formTypes;
	/**
	 * 500-byte block filled by BRIN01P and forwarded to the job through u$parm when indicator 90
	 * is on.
	 */
	private @DataDef(length=500) DIPARM diparm;
	private DSSF01 dssf01;
	private @DataDef(initialized=true) ua3UFMT1 screenFormat;
	@Overlay(name="\u00a3mdvto")
	private MuFields1 muFields1;
	@Overlay(name="\u00a3udlda")
	private MuFields2 muFields2;
	/**
	 * Counts screen passes, starting at 1 in ges1.
	 */
	private @DataDef(precision=11, packed=true) QDecimal loopCounter;
	private @DataDef(length=10) QCharacter pdsNumber;
	/**
	 * Fourth parameter of the B£MDV5 call in ctf1.
	 */
	private @DataDef(length=1) QCharacter indicator35Flag;
	/**
	 * First character of wçprz1. A "!" or "?" there sets indicator 10 so the screen is shown
	 * again.
	 */
	private @DataDef(length=1) QCharacter pendingCode;
	private @DataDef(length=10) QCharacter functionCode;
	private @DataDef(length=10) QCharacter methodCode;
	private @DataDef(length=2) QCharacter commandCode;
	private @DataDef(length=7) QCharacter returnCode;
	private @DataDef(length=1) QCharacter indicator90;
	/**
	 * Sent to BRIN01P and read back after it. When wçprz1 holds a value, the returned riscCode
	 * replaces it.
	 */
	private @DataDef(length=8) QCharacter riscCode;
	/**
	 * Text returned by BRIN01P and shown in w£prz1.
	 */
	private @DataDef(length=25) QCharacter dmdvValue;
	/**
	 * 17-digit packed work field that turns w$npr1 into a number before it is moved into the
	 * 17-character u$npr1.
	 */
	private @DataDef(precision=17, packed=true) QDecimal numericBuffer;
	private @DataDef(length=10) QCharacter dmsRelease;
	private @DataDef(length=10) QCharacter dmsPath;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60-79. Its length decides how many
	 * indicators are cleared.
	 */
	private @DataDef(length=20) QCharacter indicatorBuffer;
	/**
	 * When blank on entry to £nav, it takes the PDS program number.
	 */
	private @DataDef(length=10) QCharacter navAction;
	private @DataDef(length=7) QCharacter navReturnCode;
	/**
	 * Set by £exf: ON after F02 or F22. While it is on, ges1 skips validation and submission and
	 * only shows the screen again.
	 */
	private @DataDef(length=1) QCharacter exitFlag10;

	/**
	 * The order of steps matters here. The first £uimdv (with £mdvpv 0) must run before wçnpr1 and
	 * wçnpr2 are copied to the screen. The copy back into muFields1 must run before the second
	 * £uimdv (with £mdvpv 1); otherwise changes to w$npr1 and w$npr2 are not stored.
	 */
	@Main
	public void _main() {
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		screenFormat.w$npr1.movel(muFields1.wçnpr1, true);
		brin05av.get().w$npr2.movel(muFields1.wçnpr2, true);
		ges1();
		mdvModule.£mdvpv.eval(1);
		muFields1.wçnpr1.movel(screenFormat.w$npr1, true);
		muFields1.wçnpr2.movel(brin05av.get().w$npr2, true);
		£uimdv();
		// Sets last-record on. The closing uiaModule call below runs only under this indicator,
		// for job type "L", and when £uiano is not "1".
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)) {
			if (mubModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						// Marks this £uia call with transfer type "L"; the screen exchange in ges1
						// uses "R".
						uiaModule.£uiads.£uiatf.movel("L", true);
					}

					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}

					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs mdvModule.£mdv in the direction the caller has already set in £mdvpv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Validates once before the first display so that descriptions are ready. It then loops until
	 * F03, F12, or a submission with KL off returns. On each pass it shows the screen, handles
	 * keys in £exf, and, unless exitFlag10 is on, revalidates with ctf1 and may submit. Returning
	 * here leads back to _main, which stores the fields.
	 */
	public void ges1() {
		ctf1();
		// Clears indicators 60-79 after the first ctf1, so errors found before the user has typed
		// anything are not flagged on the first display.
		£ofv();

		// £ofv only covers 60-79, so 80-84 are switched off here separately.
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);
		programSupport.qIN.get(83).eval(Specials.OFF);
		programSupport.qIN.get(84).eval(Specials.OFF);

		loopCounter.eval(1);

		// Runs for as long as the runtime reports the program as runnable.
		while (programSupport.qRunnable()) {

			// Any job type except "L" shows FMT1 directly. Type "L" routes the same format through
			// uiaModule instead.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				brin05av.get().fmt1.show();
			} else {
				// Blanks the key field and names format FMT1 with transfer type "R" before the
				// exchange.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// screen fields in
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.£g00az00.movel(g00Module.£g00ds.£g00az);
				screenFormat.£g00es00.movel(g00Module.£g00ds.£g00es);
				screenFormat.widpro00.movel(muFields1.widpro);
				screenFormat.wfdpro00.movel(muFields1.wfdpro);
				screenFormat.w$ttra00.movel(muFields1.w$ttra);
				screenFormat.w$npr200.movel(brin05av.get().w$npr2);
				screenFormat.wçprz100.movel(muFields1.wçprz1);
				screenFormat.w$tpcn00.movel(muFields1.w$tpcn);
				screenFormat.w$sogg00.movel(muFields1.w$sogg);
				screenFormat.w$cari00.movel(muFields1.w$cari);
				screenFormat.w$tpla00.movel(muFields1.w$tpla);
				screenFormat.w$dich00.movel(muFields1.w$dich);
				screenFormat.w$expo00.movel(muFields1.w$expo);
				screenFormat.w$intr00.movel(muFields1.w$intr);
				screenFormat.w$sanm00.movel(muFields1.w$sanm);
				screenFormat.w$assi00.movel(muFields1.w$assi);
				screenFormat.w$stra00.movel(muFields1.w$stra);
				screenFormat.w$tpci00.movel(muFields1.w$tpci);
				screenFormat.w$sogi00.movel(muFields1.w$sogi);
				screenFormat.w$data00.movel(muFields1.w$data);
				screenFormat.w$tpcf00.movel(muFields1.w$tpcf);
				screenFormat.w$sogf00.movel(muFields1.w$sogf);
				screenFormat.w$tpfo00.movel(muFields1.w$tpfo);
				screenFormat.w$pmod00.movel(muFields1.w$pmod);
				screenFormat.w$ppdf00.movel(muFields1.w$ppdf);
				screenFormat.£g00de00.movel(g00Module.£g00ds.£g00de);

				// The whole screenFormat image travels in £uiad1. After £uia performs EXFMT, the
				// returned image is laid back over screenFormat and then copied out to the working
				// fields, mirroring the copies above.
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);

				// screen fields out
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				g00Module.£g00ds.£g00az.movel(screenFormat.£g00az00);
				g00Module.£g00ds.£g00es.movel(screenFormat.£g00es00);
				muFields1.widpro.movel(screenFormat.widpro00);
				muFields1.wfdpro.movel(screenFormat.wfdpro00);
				muFields1.w$ttra.movel(screenFormat.w$ttra00);
				brin05av.get().w$npr2.movel(screenFormat.w$npr200);
				muFields1.wçprz1.movel(screenFormat.wçprz100);
				muFields1.w$tpcn.movel(screenFormat.w$tpcn00);
				muFields1.w$sogg.movel(screenFormat.w$sogg00);
				muFields1.w$cari.movel(screenFormat.w$cari00);
				muFields1.w$tpla.movel(screenFormat.w$tpla00);
				muFields1.w$dich.movel(screenFormat.w$dich00);
				muFields1.w$expo.movel(screenFormat.w$expo00);
				muFields1.w$intr.movel(screenFormat.w$intr00);
				muFields1.w$sanm.movel(screenFormat.w$sanm00);
				muFields1.w$assi.movel(screenFormat.w$assi00);
				muFields1.w$stra.movel(screenFormat.w$stra00);
				muFields1.w$tpci.movel(screenFormat.w$tpci00);
				muFields1.w$sogi.movel(screenFormat.w$sogi00);
				muFields1.w$data.movel(screenFormat.w$data00);
				muFields1.w$tpcf.movel(screenFormat.w$tpcf00);
				muFields1.w$sogf.movel(screenFormat.w$sogf00);
				muFields1.w$tpfo.movel(screenFormat.w$tpfo00);
				muFields1.w$pmod.movel(screenFormat.w$pmod00);
				muFields1.w$ppdf.movel(screenFormat.w$ppdf00);
				g00Module.£g00ds.£g00de.movel(screenFormat.£g00de00);
			}

			// £exf decides whether the key is handled without validation (F02, F22). For any other
			// key it resets indicators 60-79 and sets or clears indicator 10.
			£exf();

			if (exitFlag10.eq(Specials.ON)) {

			} else {

				// F03 / F12: leave
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					// Returns to _main without running ctf1 again.
					return;
				}

				// Revalidates the values just entered. It sets 60 on any error and 10 for requests
				// that need the screen shown again, and either one blocks the launch below.
				ctf1();

				// no errors and F06 / F11: launch the batch job
				if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b() && (dssf01.£key.eq(keyModule.£f06.byteValue())
						|| dssf01.£key.eq(keyModule.£f11.byteValue()))) {

					// Copies the validated selection into muFields2 before the job name and the
					// value 198 are placed in £udlda; gpeModule then launches the job.
					setlda();
					mubModule.£udlda.get().£udnpg.movel("BRIN05CL", true);
					mubModule.£udlda.get().£udtps.eval(198);

					gpeModule.£gpe();

					// With KL off after the launch the program ends. With KL on the loop shows the
					// screen again for another run.
					if (!displaySupport.qINKL.b()) {
						return;
					}
				}
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Validates and decodes every selection field in a fixed order, putting normalised codes back
	 * into muFields1 and descriptions into screenFormat. An error sets indicator 60 plus the
	 * field's own indicator and queues a MSGBA message through dmsModule. A request that needs
	 * another display sets indicator 10. ctf1 never clears 60-79 itself; £ofv, run through £exf,
	 * does that first.
	 */
	public void ctf1() {
		// Refreshes g00Module.£g00ds, whose £g00az, £g00es and £g00de fields appear on the screen.
		g00Module.£g00();

		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNumber, screenFormat.w$risc, mdvModule.£mdvto, indicator35Flag });

			screenFormat.w$risc.clear();

			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Hands the start and end text values to priceModule with type A8 and 62 in £prze1. It
		// then takes back the normalised text and the numeric forms stored in u$dpri and u$dprf.
		priceModule.£prztc.movel("A8", true);

		priceModule.£przwn.movel(muFields1.widpro, true);
		priceModule.£przwx.movel(muFields1.wfdpro, true);
		priceModule.£prze1.eval(62);
		priceModule.£prz();

		muFields1.widpro.movel(priceModule.£przwn, true);
		muFields1.wfdpro.movel(priceModule.£przwx, true);
		muFields2.u$dpri.eval(priceModule.£prznn);
		muFields2.u$dprf.eval(priceModule.£prznx);

		// When £przes is "T", the end value is shown as "*".
		if (priceModule.£przes.eq("T")) {
			muFields1.wfdpro.movel("*", true);
		}

		// Recomputed on every pass: on only when u$dpri is at or after the fixed threshold in the
		// code. While it is off, setlda clears u$ppdf.
		programSupport.qIN.get(98).eval(Specials.OFF);

		if (muFields2.u$dpri.ge(20170301)) {
			programSupport.qIN.get(98).eval(Specials.ON);
		}

		// Looks w$ttra up in transferTypes with function 08, method R and mode A. The code and its
		// text come back in £g08co and £g08de.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(transferTypes);
		g08Module.£g08co.eval(muFields1.w$ttra);
		g08Module.£g08();
		muFields1.w$ttra.eval((QString) g08Module.£g08co);
		screenFormat.w£ttra.eval((QString) g08Module.£g08de);

		// Indicator 91 follows the normalised code: on for "1", off otherwise.
		if (muFields1.w$ttra.eq("1")) {
			programSupport.qIN.get(91).eval(Specials.ON);
		} else {
			programSupport.qIN.get(91).eval(Specials.OFF);
		}

		// Filling both wçprz1 and w$prz1 is rejected with BAS1017 on indicators 60 and 64.
		// Checking continues afterwards, so the branch below still calls pgmprz.
		if (muFields1.wçprz1.ne("") && screenFormat.w$prz1.ne("")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS1017");
			dmsModule.£dmsc2();
		}

		// When neither field holds a value, only the description is blanked. Otherwise BRIN01P is
		// called through pgmprz.
		if (!muFields1.wçprz1.ne("") && !screenFormat.w$prz1.ne("")) {
			screenFormat.w£prz1.movel(Specials.BLANKS);
		} else {
			pendingCode.movel(muFields1.wçprz1, true);

			if (pendingCode.eq("!") || pendingCode.eq("?")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (screenFormat.w$prz1.ne("")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			riscCode.movel(muFields1.wçprz1, true);

			pgmprz();

			// w$prz1 is used once and then blanked. The description stays only when wçprz1 holds a
			// code, and that code is then replaced by the riscCode that BRIN01P returned.
			screenFormat.w$prz1.movel(Specials.BLANKS);
			screenFormat.w£prz1.movel(dmdvValue, true);

			if (muFields1.wçprz1.ne("")) {
				muFields1.wçprz1.movel(riscCode, true);
			} else {
				screenFormat.w£prz1.movel(Specials.BLANKS);
			}
		}

		// Set on every pass, whatever was entered.
		programSupport.qIN.get(97).eval(Specials.ON);

		if (screenFormat.w$tran.ne(Specials.BLANKS)) {
			programSupport.qCall("BRIN05T", new QData[0]);
			screenFormat.w$tran.clear();
		}

		// Decodes the type w$tpcn against TA/BRE. The normalised code and text come back in £deccd
		// and £decde, and £decer acts on the indicator number placed in £deci1, here 68.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$tpcn, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();

		// Indicator 35 is only updated while it is off; it then goes on when the decoded code is
		// blank. Once it is on, none of the later checks in ctf1 turn it off.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		muFields1.w$tpcn.movel(decModule.£deccd, true);

		decModule.£deci1.eval(68);
		decModule.£decer();

		// The subject w$sogg is decoded as CN with the type as its parameter, and only when a type
		// is present and its check on indicator 68 passed. Its own indicator is 69. A subject
		// without a type is an error on indicators 60 and 69.
		if (muFields1.w$tpcn.ne(" ") && !programSupport.qIN.get(68).b()) {
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(muFields1.w$sogg, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(muFields1.w$tpcn, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(" ")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			screenFormat.w£sogg.movel(decModule.£decde, true);
			muFields1.w$sogg.movel(decModule.£deccd, true);

			decModule.£deci1.eval(69);
			decModule.£decer();
		} else if (muFields1.w$tpcn.eq(" ") && muFields1.w$sogg.ne(" ")) {
			// subject without type: error
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}

		// Decodes w$cari against TA/BR*CL on indicator 70. Unlike the other checks, the test on
		// indicator 35 here looks at the input w$cari, not at the decoded code.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$cari, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BR*CL", true);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (muFields1.w$cari.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		screenFormat.w£cari.movel(decModule.£decde, true);
		muFields1.w$cari.movel(decModule.£deccd, true);

		decModule.£deci1.eval(70);
		decModule.£decer();

		// Same lookup as the transfer type, this time of w$tpla in placeTypes.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(placeTypes);
		g08Module.£g08co.eval(muFields1.w$tpla);
		g08Module.£g08();
		muFields1.w$tpla.eval((QString) g08Module.£g08co);
		screenFormat.w£tpla.eval((QString) g08Module.£g08de);

		// Six yes/no flags are each decoded as V2 with SI/NO, on indicators 74 to 79 in this
		// order: w$dich, w$expo, w$intr, w$sanm, w$assi, w$stra.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$dich, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		muFields1.w$dich.movel(decModule.£deccd, true);
		decModule.£deci1.eval(74);
		decModule.£decer();

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$expo, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		muFields1.w$expo.movel(decModule.£deccd, true);
		decModule.£deci1.eval(75);
		decModule.£decer();

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$intr, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		muFields1.w$intr.movel(decModule.£deccd, true);
		decModule.£deci1.eval(76);
		decModule.£decer();

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$sanm, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		muFields1.w$sanm.movel(decModule.£deccd, true);
		decModule.£deci1.eval(77);
		decModule.£decer();

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$assi, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		muFields1.w$assi.movel(decModule.£deccd, true);
		decModule.£deci1.eval(78);
		decModule.£decer();

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$stra, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		muFields1.w$stra.movel(decModule.£deccd, true);
		decModule.£deci1.eval(79);
		decModule.£decer();

		// all flags empty: error
		if (muFields1.w$dich.eq("") && muFields1.w$expo.eq("") && muFields1.w$intr.eq("")
				&& muFields1.w$sanm.eq("") && muFields1.w$assi.eq("") && muFields1.w$stra.eq("")) {
			// With no flag chosen, all six flag indicators 74-79 are lit together with 60, and
			// BAS0141 is queued.
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(74).eval(Specials.ON);
			programSupport.qIN.get(75).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
			programSupport.qIN.get(77).eval(Specials.ON);
			programSupport.qIN.get(78).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0141", true);
			dmsModule.£dmsc2();
		}

		// Same type-and-subject pattern as w$tpcn/w$sogg: type on indicator 71, subject on 72, and
		// an error on 60 and 72 for a subject without a type.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$tpci, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		muFields1.w$tpci.movel(decModule.£deccd, true);
		decModule.£deci1.eval(71);
		decModule.£decer();

		if (muFields1.w$tpci.ne(" ") && !programSupport.qIN.get(71).b()) {
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(muFields1.w$sogi, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(muFields1.w$tpci, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(" ")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			screenFormat.w£sogi.movel(decModule.£decde, true);
			muFields1.w$sogi.movel(decModule.£deccd, true);

			decModule.£deci1.eval(72);
			decModule.£decer();
		} else if (muFields1.w$tpci.eq(" ") && muFields1.w$sogi.ne(" ")) {
			// subject without type: error
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}

		// A non-blank w$data is checked and rewritten as *DMYY with separator "/", then converted
		// again to *YYMD for u$data. If indicator 36 is on afterwards, 10 is set. A non-blank
		// return code leaves u$data all zeros and flags the field with 60 and 66.
		if (muFields1.w$data.ne(" ")) {
			da8Module.£da8ia.movel(muFields1.w$data, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				muFields1.w$data.movel(da8Module.£da8oa);

				// convert to *YYMD for the LDA
				da8Module.£da8ia.movel(muFields1.w$data, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8();

				muFields2.u$data.movel(da8Module.£da8on, true);
			} else {
				muFields2.u$data.movel(programSupport.qAll("0"), true);

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		// Third type-and-subject pair: w$tpcf on indicator 81, w$sogf on 82.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(muFields1.w$tpcf, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		muFields1.w$tpcf.movel(decModule.£deccd, true);
		decModule.£deci1.eval(81);
		decModule.£decer();

		if (muFields1.w$tpcf.ne(" ") && !programSupport.qIN.get(81).b()) {
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(muFields1.w$sogf, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(muFields1.w$tpcf, true);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(" ")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			screenFormat.w£sogf.movel(decModule.£decde, true);
			muFields1.w$sogf.movel(decModule.£deccd, true);

			decModule.£deci1.eval(82);
			decModule.£decer();
		} else if (muFields1.w$tpcf.eq(" ") && muFields1.w$sogf.ne(" ")) {
			// subject without type: error
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(82).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}

		// Same lookup again, of w$tpfo in formTypes.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(formTypes);
		g08Module.£g08co.eval(muFields1.w$tpfo);
		g08Module.£g08();
		muFields1.w$tpfo.eval((QString) g08Module.£g08co);
		screenFormat.w£tpfo.eval((QString) g08Module.£g08de);

		// w$pmod and its text are replaced only when the decode leaves indicator 67 off; otherwise
		// the entered value stays as typed.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(muFields1.w$pmod, true);
		decModule.£dec();
		decModule.£deci1.eval(67);
		decModule.£decer();

		if (!programSupport.qIN.get(67).b()) {
			muFields1.w$pmod.eval((QString) decModule.£deccd);
			screenFormat.w£pmod.eval((QString) decModule.£decde);
		}

		// Same rule for w$ppdf on indicator 84.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(muFields1.w$ppdf, true);
		decModule.£dec();
		decModule.£deci1.eval(84);
		decModule.£decer();

		if (!programSupport.qIN.get(84).b()) {
			muFields1.w$ppdf.eval((QString) decModule.£deccd);
			screenFormat.w£ppdf.eval((QString) decModule.£decde);
		}

		// After £dmsc4, the text in £dms1m is copied to w$mesv for display.
		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls BRIN01P with the current wçprz1 in riscCode and with indicator 37 as the call's
	 * indicator. £udlda is written out before the call and read back after it, so both programs
	 * work on the same contents. An indicator90 value of "1" turns indicator 90 on, which later
	 * makes setlda set u$prza to "1" and forward diparm; any other value turns it off.
	 */
	public void pgmprz() {
		mubModule.£udlda.out();

		riscCode.eval(muFields1.wçprz1);

		programSupport.qCall("BRIN01P", new QData[] { functionCode, methodCode, diparm, commandCode, returnCode, indicator90, riscCode, dmdvValue },
				programSupport.qIN.get(37));

		if (indicator90.eq("1")) {
			programSupport.qIN.get(90).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(90).eval(Specials.OFF);
		}

		screenFormat.w£prz1.movel(dmdvValue, true);

		mubModule.£udlda.in();
	}

	/**
	 * Copies the validated selection from muFields1, plus £g00az, into muFields2 in the layout the
	 * launched job reads. u$stpc is set to "1" every time.
	 */
	public void setlda() {
		muFields2.u$azie.movel(g00Module.£g00ds.£g00az, true);
		muFields2.u$stpc.movel("1", true);
		muFields2.u$ttra.movel(muFields1.w$ttra, true);
		muFields2.u$pmod.movel(muFields1.w$pmod, true);
		muFields2.u$tpcn.movel(muFields1.w$tpcn, true);
		muFields2.u$sogg.movel(muFields1.w$sogg, true);
		muFields2.u$cari.movel(muFields1.w$cari, true);
		muFields2.u$tpla.movel(muFields1.w$tpla, true);
		muFields2.u$dich.movel(muFields1.w$dich, true);
		muFields2.u$expo.movel(muFields1.w$expo, true);
		muFields2.u$intr.movel(muFields1.w$intr, true);
		muFields2.u$sanm.movel(muFields1.w$sanm, true);
		muFields2.u$assi.movel(muFields1.w$assi, true);
		muFields2.u$stra.movel(muFields1.w$stra, true);
		muFields2.u$dich.movel(muFields1.w$dich, true);
		muFields2.u$tpci.movel(muFields1.w$tpci, true);
		muFields2.u$sogi.movel(muFields1.w$sogi, true);
		muFields2.u$tpcf.movel(muFields1.w$tpcf, true);
		muFields2.u$sogf.movel(muFields1.w$sogf, true);
		muFields2.u$tpfo.movel(muFields1.w$tpfo, true);
		muFields2.u$ppdf.movel(muFields1.w$ppdf, true);

		// u$ppdf only goes through when indicator 98 was set by the last ctf1.
		if (programSupport.qIN.get(98).eq(Specials.OFF)) {
			muFields2.u$ppdf.clear();
		}

		// The numbers are passed only for transfer type "1": w$npr1 becomes an integer in the
		// 17-digit buffer and is moved into u$npr1, and u$npr2 comes from the display. Any other
		// type gets all zeros in both.
		if (muFields2.u$ttra.eq("1")) {
			numericBuffer.clear();
			numericBuffer.eval(screenFormat.w$npr1.qInt());

			muFields2.u$npr1.movel(numericBuffer, true);
			muFields2.u$npr2.movel(brin05av.get().w$npr2, true);
		} else {
			muFields2.u$npr1.movel(programSupport.qAll("0"), true);
			muFields2.u$npr2.movel(programSupport.qAll("0"), true);
		}

		// u$prza is "0" or "1" according to indicator 90. Only in the "1" case is the 500-byte
		// diparm copied into u$parm; otherwise u$parm keeps what it held.
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			muFields2.u$prza.movel("0", true);
		}

		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			muFields2.u$prza.movel("1", true);
			muFields2.u$parm.movel(diparm, true);
		}
	}

	/**
	 * Prepares uiaModule for file BRIN05AV and opens the display when £inzjt is "I". It loads
	 * texts and tables through £iniztr when ££b£2i is not blank, and sets dmsRelease and dmsPath.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRIN05AV", true);
		uiaModule.£uiads.£uialv.eval("15341323022017");

		if (mubModule.£inzds.£inzjt.eq("I")) {
			brin05av.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes four transferModule calls with function TRA and object type OJ*PGM for this program.
	 * Each call passes an array in £a£bio with its element count in £a£bi_ne, and the array is
	 * taken back afterwards. The first loads the TXT texts into txt; the others load the £G08_A
	 * tables $TTRA, $TPLA and $TPFO into the three lookup arrays used by ctf1. Every £a£bdsi field
	 * is set on each call because that structure is shared between calls.
	 */
	public void £iniztr() {
		// program texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// $TTRA table
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TTRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(transferTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(transferTypes));
		transferModule.£a£b();
		transferTypes.eval(transferModule.£a£bio);

		// $TPLA table
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TPLA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(placeTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(placeTypes));
		transferModule.£a£b();
		placeTypes.eval(transferModule.£a£bio);

		// $TPFO table
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TPFO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(formTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formTypes));
		transferModule.£a£b();
		formTypes.eval(transferModule.£a£bio);
	}

	/**
	 * movea spreads the twenty '0' characters over consecutive indicators starting at 60, so 60
	 * through 79 go off; a longer buffer would clear more.
	 */
	public void £ofv() {
		// switch off indicators 60-79
		this.indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 only while KB is on. With ££b£2j equal to "1", the call reports through
	 * indicator 35. Otherwise 35 is switched off first and the call is made without an indicator.
	 */
	public void £nav() {
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(mubModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * F02 runs £nav and F22 runs £dmsc3, both with exitFlag10 on so ges1 skips validation and
	 * submission. Any other key clears 60-79 through £ofv and calls £dmsc1 before ctf1 runs again,
	 * so old errors do not carry over. Indicator 10 is then on only for F04, so F04 redisplays
	 * without submitting.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag10.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag10.move(Specials.OFF);

			£ofv();
			dmsModule.£dmsc1();

			// F04 sets indicator 10
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}
}
