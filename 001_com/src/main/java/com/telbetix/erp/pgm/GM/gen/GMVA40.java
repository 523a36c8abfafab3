/*
 * Runs an interactive parameter screen: format 1 collects codes, a valuation method, a cost type
 * and list, flags and article ranges, and an optional format 2 collects two extra type codes. Each
 * field is checked through lookup modules, and the accepted values are copied into the shared area
 * that mluData overlays before the print module runs. _main prepares the data, validates it once
 * with ctf1, clears the error indicators and hands control to the display loop in gef1. Methods
 * talk through the indicator array: 35 means not found, 60 means any error, 10 means show again,
 * and 61-77 mark fields. In mode "L" the screens go through the uiaModule buffer instead of the
 * display file.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA400V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "GMVA40")
public class GMVA40 extends RPJProgram {
	
	/**
	 * Label names for programSupport.qLabel and qJump. They let gef1 and ctf1 jump back to show a
	 * screen again (S1GEF1, S2MAIN) or jump to the end of a routine (G9GEF1, G9CTF1).
	 */
	public enum TAG {
		S1GEF1, G9MLDA, G9MAIN, G9CTF1, G9GEF1, S2MAIN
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
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * Display file with both formats. It is opened by hand in £inizi, and only in mode "I". Its
	 * info area is named dssf01, which is where the pressed key is read from.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVA400V> gmva400v;

	@DataDef(length = 10, value = "GMVA40    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Buffer for format 1. The fields ending in 00 are copies that gef1 moves to and from
	 * mainData1 in mode "L". The other fields (descriptions, ranges, w$risc, w$mesv, w$agco) are
	 * read and written directly by ctf1 and mlda.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$scei00;
		@DataDef(length = 30)
		public QCharacter w£scei;
		@DataDef(length = 3)
		public QCharacter w$magf00;
		@DataDef(length = 30)
		public QCharacter w£magf;
		@DataDef(length = 10)
		public QCharacter w$eser00;
		@DataDef(length = 1)
		public QCharacter w$lifi00;
		@DataDef(length = 35)
		public QCharacter w£lifi;
		@DataDef(length = 3)
		public QCharacter w$tico00;
		@DataDef(length = 30)
		public QCharacter w£tico;
		@DataDef(length = 3)
		public QCharacter w$lico00;
		@DataDef(length = 30)
		public QCharacter w£lico;
		@DataDef(length = 30)
		public QCharacter w$note00;
		@DataDef(length = 1)
		public QCharacter w$agco;
		@DataDef(length = 1)
		public QCharacter w$tota00;
		@DataDef(length = 1)
		public QCharacter w$escl00;
		@DataDef(length = 1)
		public QCharacter w$nega00;
		@DataDef(length = 10)
		public QCharacter w$sint00;
		@DataDef(length = 35)
		public QCharacter w£sint;
		@DataDef(length = 10)
		public QCharacter w$sin200;
		@DataDef(length = 35)
		public QCharacter w£sin2;
		@DataDef(length = 15)
		public QCharacter w$sind;
		@DataDef(length = 15)
		public QCharacter w$sina;
		@DataDef(length = 15)
		public QCharacter w$si2d;
		@DataDef(length = 15)
		public QCharacter w$si2a;
		@DataDef(length = 15)
		public QCharacter w$artd;
		@DataDef(length = 15)
		public QCharacter w$arta;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £oavop00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Format 1 work area, created with its initial values. It is used both as the mode "L" UI
	 * payload and as the store for fields that exist only on the display.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Buffer for format 2. The fields ending in 00 mirror the mainData1 type fields. w$mes2
	 * receives the message line that ctf2 builds.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$agsm00;
		@DataDef(length = 3)
		public QCharacter w$tism00;
		@DataDef(length = 30)
		public QCharacter w£tism;
		@DataDef(length = 1)
		public QCharacter w$agpa00;
		@DataDef(length = 3)
		public QCharacter w$tipa00;
		@DataDef(length = 30)
		public QCharacter w£tipa;
		@DataDef(length = 30)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	/**
	 * Fixed-offset view of the main selection fields. Positions count from 1, so w$magf takes
	 * bytes 1-3 and w$lico takes bytes 94-96. Changing an offset changes what every user of the
	 * overlaid buffer sees.
	 */
	public static class ua3MU_GMVA40_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$magf;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$lifi;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$agsm;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$tism;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$agpa;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter w$tipa;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$tota;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter w$tico;
		@DataDef(length = 30)
		@Overlay(position = 22)
		public QCharacter w$note;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter w$escl;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter w$sint;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$nega;
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter w$sin2;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter w$scei;
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter w$eser;
		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter w$lico;
	}

	/**
	 * Overlays the buffer named £mdvto, the same buffer that ctf1 passes to B£MDV5 as
	 * mdvModule.£mdvto. Writes through mainData1 therefore reach that buffer directly.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_GMVA40_1 mainData1;

	/**
	 * Key-code view of the display's info area. £key is the single byte at position 369, and every
	 * loop and branch on function keys tests it.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Choice table for the valuation method. Each row puts a 10-character code column before the
	 * text, for example "1" followed by "Lifo". ctlifi passes the table to £g08, and £iniztr can
	 * replace it with a translated copy. Four of the 20 rows are filled.
	 */
	@DataDef(dimension = 20, length = 80, values = {"1         Lifo",
			"2         Fifo", "3         Al costo (dinamico)",
			"4         Al costo memor.dell'anno (GMSIAN0F)", })
	private QArray<QCharacter> methodOptions;

	/**
	 * Column headings for the £g08 choice list. Element 1 is the choice heading and element 2 is
	 * the description heading. Both may be translated by £iniztr.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Scelte", "Descrizione" })
	private QArray<QCharacter> textValues;

	/**
	 * Fixed-offset view of the output area, filled by mlda and by the range code in ctf1. Offsets
	 * differ from mainData1, so fields must be copied one by one and never as a block.
	 */
	public static class ua3MU_GMVA40_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$magf;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$lifi;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$agsm;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter u$tism;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$agpa;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tipa;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$agco;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$tota;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$sind;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter u$sina;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter u$artd;
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter u$arta;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter u$tico;
		@DataDef(length = 30)
		@Overlay(position = 83)
		public QCharacter u$note;
		@DataDef(length = 1)
		@Overlay(position = 113)
		public QCharacter u$escl;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter u$sint;
		@DataDef(length = 1)
		@Overlay(position = 124)
		public QCharacter u$nega;
		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter u$sin2;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter u$si2d;
		@DataDef(length = 15)
		@Overlay(position = 150)
		public QCharacter u$si2a;
		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter u$scei;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter u$eser;
		@DataDef(length = 3)
		@Overlay(position = 185)
		public QCharacter u$lico;
	}

	/**
	 * Overlays the area named £udlda, which gef1 also reaches as muModule.£udlda when it sets the
	 * print program name and the 132 value before calling £gpe.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMVA40_2 mluData;

	/**
	 * Layout of the GM1 table entry, 100 bytes, loaded once in £inizi. ctf1 reads t$gm1o, which
	 * decides whether w$scei is forced to "**". It also reads t$gm1b and t$gm1l, the defaults for
	 * cost type and cost list.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Stays cleared when the GM1 entry is not found. Every t$gm1 field is then blank, so ctf1 gets
	 * no cost defaults and sets w$scei to "**".
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;

	/**
	 * Layout of the GM3 table entry keyed by w$scei. t$gm3a turns on indicator 40 and fills
	 * w$sint. t$gm3i is the default for w$eser.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}

	/**
	 * Reloaded on every ctf1 pass, or cleared when the key is missing. Its values therefore always
	 * match the current w$scei.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Data;

	/**
	 * Source for £ofv: 20 characters of '0', one for each indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Company parameter for B£NAV0. It defaults to £pdsnp the first time it is found blank and
	 * keeps that value afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	/**
	 * Return parameter for B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Holds the caller's riterSave while £riter runs, so riterSave can be put back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsValue1;

	/**
	 * Indicator number that £riter turns on. £riter uses it as a scratch value and restores it
	 * before returning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riterSave;

	/**
	 * Indicator number that £riter turns on when indicator 35 (not found) is on. Callers set it
	 * just before calling, as ctf1 does with 64. £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue1;

	/**
	 * Indicator number that £riter turns on when indicator 36 is on. When it is 0, £riter turns on
	 * indicator 10 instead. £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue2;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Copy of £pdsnp passed as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNp;
	
	/**
	 * Fourth parameter of B£MDV5. Only the callee uses its value.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	/**
	 * Key pressed on format 1, saved before format 2 is shown. In mode "I" it is put back so gef1
	 * checks the format 1 key and not the format 2 key.
	 */
	@DataDef(length = 1)
	private QCharacter keySave;
	
	/**
	 * First returned element of £08b from £g08. Zero means no valid choice was made.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xValue;
	
	/**
	 * Temporary copies that mlda uses while swapping the first and second article ranges.
	 */
	@DataDef(length = 15)
	private QCharacter saveSind;
	
	@DataDef(length = 15)
	private QCharacter saveSina;

	/**
	 * Entry point. The fixed order matters: ctf1 runs once before anything is shown, so defaults
	 * and descriptions are filled in. £ofv then clears the error indicators that this silent pass
	 * set, so the first screen does not open with errors on it.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		gef1();
		
		// End-of-run point. After the loop, £uimdv runs again and LR (last record) is set to end
		// the program.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();

		// Program closing
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Closing call to the user interface when running in "L" mode
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")) && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs mdvModule.£mdv. mainData1 overlays that module's £mdvto buffer by name, so this call is
	 * tied to the data the screens edit. _main calls it before the first display and again at the
	 * end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Sets indicators 60-79 off
	 */
	public void £ofv() {
		// Worked example: indicatorArea becomes "00000000000000000000". movea then copies one
		// character into each of the indicators from 60 to 79, which clears every field error flag
		// and the general error flag 60.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the navigation program
	 */
	public void £nav() {
		// The navigation company is worked out once. Later calls keep whatever B£NAV0 or an
		// earlier pass left in navAz.
		if (this.navAz.eq(RPJProgramSupport.Specials.BLANKS) == true) {
			this.navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When parameter ££b£2j is "1", a failing call turns on indicator 35. Otherwise indicator
		// 35 is turned off first and the call has no error indicator. In both cases the call
		// happens only while the KB function key indicator is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}
	}

	/**
	 * Signals the outcome of the last table read through the error indicators
	 */
	public void £riter() {
		// Keeps the caller's riterSave so that its use as a scratch indicator number below leaves
		// no trace after the method returns.
		this.ritsValue1.eval(this.riterSave);
		// The record does not exist?
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Example: ctf1 sets ritiValue1 to 64 before calling. If the GM3 read left indicator
			// 35 on, indicators 60 and 64 are turned on and a message is queued.
			riterSave.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank key chooses message BAS0002. Otherwise BAS0006 is sent, with the table name
			// (£ritst) as its variable.
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(riterSave)).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 is handled separately from 35. It can turn on the indicator named by
		// ritiValue2, or indicator 10 (show again) when ritiValue2 is 0.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (this.ritiValue2.ne(0)) {
				this.riterSave.eval(this.ritiValue2);
				((QIndicator) programSupport.qIN.get(riterSave)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Reset the buffers
		this.ritiValue1.eval(0);
		this.ritiValue2.eval(0);
		// Puts the saved riterSave back. ritiValue1 and ritiValue2 were zeroed above, so every
		// caller has to set them again before the next call.
		this.riterSave.eval(this.ritsValue1);
	}

	/**
	 * Format 1 display loop
	 */
	public void gef1() {
		// Loop until F3 or F12
		while (programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f03.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			// Message line of the format
			dmsModule.£dmsc4();
			// Collects the queued messages into the format 1 message line before the screen is
			// shown.
			fmt1.w$mesv.movel(dmsModule.£dms1m);
			// Jump target. The confirmation step after the loop comes back here when indicator KL
			// is on, so the screen is shown again without leaving the method.
			programSupport.qLabel(TAG.S1GEF1);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			// Mode "L" sends the screen through the uiaModule buffer instead of the display file.
			// Fields are copied from mainData1 into the fields ending in 00, sent with EXFMT, and
			// copied back the other way.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((GMVA400V) gmva400v.get()).fmt1.show();
			} else {
				// Reset the part of the user data set
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				// Transfer type "R" is used for format 1. Format 2 uses "W".
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				// Transfer the fields to the UI buffer
				fmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				fmt1.w$scei00.movel(this.mainData1.w$scei);
				fmt1.w$magf00.movel(this.mainData1.w$magf);
				fmt1.w$eser00.movel(this.mainData1.w$eser);
				fmt1.w$lifi00.movel(this.mainData1.w$lifi);
				fmt1.w$tico00.movel(this.mainData1.w$tico);
				fmt1.w$lico00.movel(this.mainData1.w$lico);
				fmt1.w$note00.movel(this.mainData1.w$note);
				fmt1.w$tota00.movel(this.mainData1.w$tota);
				fmt1.w$escl00.movel(this.mainData1.w$escl);
				fmt1.w$nega00.movel(this.mainData1.w$nega);
				fmt1.w$sint00.movel(this.mainData1.w$sint);
				fmt1.w$sin200.movel(this.mainData1.w$sin2);
				fmt1.£oavop00.movel(this.oavModule.£oavop);
				// The whole fmt1 structure, display-only fields included, is placed in £uiad1. The
				// UI layer therefore sees the descriptions and ranges as well.
				this.uiaModule.£uiads.£uiad1.movel(fmt1, true);
				// Exfmt
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// Reads the user's input back from the shared buffer. The copies that follow move
				// only the editable fields into mainData1 and settingsDs.
				fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				// Transfer the output fields
				this.bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				this.mainData1.w$scei.movel(fmt1.w$scei00);
				this.mainData1.w$magf.movel(fmt1.w$magf00);
				this.mainData1.w$eser.movel(fmt1.w$eser00);
				this.mainData1.w$lifi.movel(fmt1.w$lifi00);
				this.mainData1.w$tico.movel(fmt1.w$tico00);
				this.mainData1.w$lico.movel(fmt1.w$lico00);
				this.mainData1.w$note.movel(fmt1.w$note00);
				this.mainData1.w$tota.movel(fmt1.w$tota00);
				this.mainData1.w$escl.movel(fmt1.w$escl00);
				this.mainData1.w$nega.movel(fmt1.w$nega00);
				this.mainData1.w$sint.movel(fmt1.w$sint00);
				this.mainData1.w$sin2.movel(fmt1.w$sin200);
				this.oavModule.£oavop.movel(fmt1.£oavop00);
			}
			// Error indicators 60-79 are cleared after every display, so each ctf1 pass sets them
			// only from the current input.
			£ofv();
			// Exit or cancel?
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// F3 and F12 leave at once, jumping past mlda and the print module.
				programSupport.qJump(TAG.G9GEF1);
			}
			// Navigation runs after the exit check and before validation. LR may be on after it,
			// in which case the jump below skips the rest.
			£nav();
			// End program
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEF1);
			}
			// F22 calls £dmsc3 and forces the screen to be shown again through indicator 10.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Each pass validates again. ctf1 can turn on indicator 10 (defaults changed, new
			// range data, format 2 done) or 60 (error), and either one stops confirmation.
			ctf1();
			// Confirmation needs a pass with no error and no forced redisplay. F6 and F11 break
			// out of the loop. Any other key gets message BAS0064 and indicator 60, so the screen
			// is shown again.
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue())) {
					break;
				} else {
					// No confirmation key pressed
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0064");
					dmsModule.£dmsc2();
				}
			}
		}
		// F11 is recorded in indicator KK as "1" before the output is built. The print step that
		// follows can then tell it apart from F6.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			displaySupport.qINKK.movel("1");
		}
		// mlda fills the output area. Then the print program name "GMVA40CL" and the value 132 are
		// set on the same area before £gpe runs.
		mlda();
		this.muModule.£udlda.get().£udnpg.movel("GMVA40CL", true);
		this.muModule.£udlda.get().£udtps.eval(132);

		this.gpeModule.£gpe();
		// When indicator KL is on after £gpe, control goes back to the format 1 display instead of
		// ending.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// Jump target for the exits (F3, F12, LR). Reaching it skips the print step.
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Initialization
	 */
	public void £inizi() {
		// Prepares the UI layer for this display file. The £uialv value is passed on exactly as
		// given.
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("GMVA400V", true);
		this.uiaModule.£uiads.£uialv.eval("23005618112016");
		// Open the display when running in "I" mode
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened by hand only in mode "I"; mode "L" goes through uiaModule
			// instead.
			gmva400v.open();
		}
		// Translation requested
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// A non-blank language code in ££b£2i causes the choice table and the headings to be
			// translated before they are used.
			this.£iniztr();
		}
		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Reads table GM1 with key "*" through £rites. Indicator 35 then tells found from missing,
		// and the two checks below either load or clear gm1Data.
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Found the GM1 record
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm1Data.movel(this.ritesModule.£ritli);
		}
		// The record does not exist
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gm1Data.clear();
		}
	}

	/**
	 * Translation of the A08 and TXT arrays
	 */
	public void £iniztr() {
		// Array A08
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Translation request for the methodOptions table. Function "TRA", object type "OJ*PGM"
		// and this program's name identify the source, ££b£2i gives the language, and "A08" names
		// the table.
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("A08");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is sent through £a£bio, with the element count from qElem (20 here). The
		// translated copy then replaces methodOptions.
		this.transferModule.£a£bio.eval(methodOptions);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(methodOptions));
		this.transferModule.£a£b();
		methodOptions.eval(this.transferModule.£a£bio);
		// Array TXT
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(textValues);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textValues));
		this.transferModule.£a£b();
		textValues.eval(transferModule.£a£bio);
	}

	/**
	 * Control format 1
	 */
	public void ctf1() {
		// Starts a validation pass with £dmsc1 before any message is queued below.
		dmsModule.£dmsc1();
		// A value in w$risc is sent to B£MDV5 together with the whole £mdvto buffer, so that
		// program can change mainData1 fields. w$risc is then blanked so the call runs only once,
		// and indicator 10 is turned on so the screen is shown again with the results.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { this.pdsNp, fmt1.w$risc, mdvModule.£mdvto, this.indicator35Copy }, (QIndicator) programSupport.qIN.get(60));
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// When the GM1 entry leaves t$gm1o blank, or no GM1 entry exists, w$scei is forced to "**"
		// whatever the user typed.
		if (this.gm1Data.t$gm1o.eq(RPJProgramSupport.Specials.BLANKS)) {
			mainData1.w$scei.movel("**", true);
		}
		// Reads GM3 keyed by w$scei. The description and the key returned by £rites are then
		// written back, so the screen shows the stored form of the code.
		ritesModule.£ritst.movel("GM3  ", true);
		ritesModule.£ritel.movel(mainData1.w$scei, true);
		ritesModule.£rites();
		// Found the record GM3
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm3Data.movel(ritesModule.£ritli);
		}
		// The record does not exist
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gm3Data.clear();
		}
		fmt1.w£scei.movel(ritesModule.£ritds, true);
		mainData1.w$scei.movel(ritesModule.£ritel, true);
		// Indicator 64 marks w$scei when the GM3 lookup fails.
		ritiValue1.eval(64);
		£riter();
		// Indicator 40 records whether GM3 supplies an article. When it is on, w$sint is replaced
		// and w$agco is blanked, and mlda later swaps the two article ranges.
		if (gm3Data.t$gm3a.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			mainData1.w$sint.movel(gm3Data.t$gm3a, true);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$agco.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// Validate w$magf unless it is ALL
		if (mainData1.w$magf.ne("ALL")) {
			// Looks up the code with type "TA" and parameter "MAF". A reply that is not flagged
			// missing but gives a blank code is also treated as missing.
			this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£deccd.movel(mainData1.w$magf);
			this.decModule.£dectp.movel("TA");
			this.decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£decpa.movel("MAF");
			this.decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// The record does not exist
				if (this.decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// When indicator 36 is on and the code was found, the code returned by £dec replaces
			// what the user typed.
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mainData1.w$magf.movel(this.decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// The description is shown only for a found code. A missing code gets message BAS0001
			// and indicators 60 and 61.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1.w£magf.movel(this.decModule.£decde);
			}
			// If the record does not exist
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				fmt1.w£magf.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// "ALL" is accepted without a lookup, and its description stays blank.
			fmt1.w£magf.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Default w$eser from the GM3 record
		if (mainData1.w$eser.eq(RPJProgramSupport.Specials.BLANKS) && gm3Data.t$gm3i.ne(RPJProgramSupport.Specials.BLANKS)) {
			mainData1.w$eser.movel(gm3Data.t$gm3i, true);
		}
		// The w$eser value, possibly just taken from GM3, is checked against parameter "PER".
		// Errors set indicators 60 and 62. No description is kept.
		this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		this.decModule.£deccd.movel(mainData1.w$eser);
		this.decModule.£dectp.movel("TA");
		this.decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		this.decModule.£decpa.movel("PER");
		this.decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// The record does not exist
			if (this.decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			mainData1.w$eser.movel(this.decModule.£deccd);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// w$escl must be blank or 1
		if (!mainData1.w$escl.eq(" ") && !mainData1.w$escl.eq("1")) {
			// Any value other than blank or "1" gets message BAS0025 and indicators 60 and 76.
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
		}
		// w$nega must be blank, or 1 only with w$lifi 3 or 4
		if (!mainData1.w$nega.eq(" ")) {
			// "1" is valid only when w$lifi is "3" or "4". Otherwise message BAS0012 flags both
			// fields (77 and 63). Any other non-blank value gets BAS0025 and indicator 77.
			if (mainData1.w$nega.eq("1")) {
				if (mainData1.w$lifi.ne("3") && mainData1.w$lifi.ne("4")) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The method is checked and its description filled in before the cost-type branch below,
		// which depends on w$lifi.
		ctlifi();
		fmt1.w£tico.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1.w£lico.movel(RPJProgramSupport.Specials.BLANKS);
		// The cost type and list apply only to method "3". Their descriptions are blanked first,
		// so other methods show none.
		if (mainData1.w$lifi.eq("3")) {
			// Default w$tico from the GM1 record
			if (mainData1.w$tico.eq(RPJProgramSupport.Specials.BLANKS)) {
				mainData1.w$tico.movel(gm1Data.t$gm1b);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Checks the cost type against parameter "TCO". Filling in a blank cost type from GM1
			// also turns on indicator 10 so the filled value is shown.
			decModule.£deccd.movel(mainData1.w$tico, true);
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("TCO", true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// The record does not exist
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mainData1.w$tico.movel(decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1.w£tico.movel(decModule.£decde);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				fmt1.w£tico.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
			// Default w$lico from the GM1 record
			if (mainData1.w$lico.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A blank cost list takes its value from GM1. If it is still blank it is an error
				// (BAS0009, indicators 60 and 69). Otherwise it is checked against parameter
				// "D0B".
				mainData1.w$lico.movel(gm1Data.t$gm1l);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (mainData1.w$lico.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0009");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			} else {
				decModule.£deccd.movel(mainData1.w$lico, true);
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("D0B", true);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					mainData1.w$lico.movel(decModule.£deccd);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1.w£lico.movel(decModule.£decde);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.w£lico.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// With method "3", any value in w$agco is rejected with indicators 63 and 68. That
			// blocks format 2 in this case.
			if (fmt1.w$agco.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w$tota must be set and not greater than 5
		if (mainData1.w$tota.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The check compares characters. "3" passes, while "6" sorts above "5" and fails, and
			// so does a value that sorts at or below a blank. Any failure gets BAS0001 with
			// indicators 60 and 70.
			if (mainData1.w$tota.le(" ")) {
				((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(70)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mainData1.w$tota.gt("5")) {
					((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(70)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Checks the article code with type "OA" and parameter "AR". On success the stored code
		// and its description replace the input, and indicator 36 forces the screen to be shown
		// again. A failure sets indicator 71, which turns off the first range step below.
		if (mainData1.w$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(mainData1.w$sint, true);
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel("AR", true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				fmt1.w£sint.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				mainData1.w$sint.movel(decModule.£deccd);
				fmt1.w£sint.movel(decModule.£decde);
			}
		} else {
			fmt1.w£sint.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Same lookup for the second article code. A failure sets indicator 72.
		if (mainData1.w$sin2.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(mainData1.w$sin2, true);
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel("AR", true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
				fmt1.w£sin2.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				mainData1.w$sin2.movel(decModule.£deccd);
				fmt1.w£sin2.movel(decModule.£decde);
			}
		} else {
			fmt1.w£sin2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// First article range
		if (((QIndicator) programSupport.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			// The range type is "TA CLS" when there is no article. Otherwise £oav is called on the
			// article, and £oavot and £oavop are joined to give the type used for the range.
			if (mainData1.w$sint.eq(RPJProgramSupport.Specials.BLANKS)) {
				priceModule.£prztc.movel("TA CLS", true);
			} else {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VT", true);
				oavModule.£oavt1.movel("AR");
				oavModule.£oavat.movel(mainData1.w$sint);
				oavModule.£oav();
				priceModule.£prztc.cat(oavModule.£oavot, oavModule.£oavop, 1, true);
			}
			// £prz takes the display from/to pair and returns it in two forms. £przwn and £przwx
			// go back to the screen, and £przan and £przax go into mluData as the range limits.
			priceModule.£przwn.movel(fmt1.w$sind, true);
			priceModule.£przwx.movel(fmt1.w$sina, true);
			priceModule.£prze1.eval(65);
			priceModule.£prz();
			fmt1.w$sind.movel(priceModule.£przwn);
			fmt1.w$sina.movel(priceModule.£przwx);
			mluData.u$sind.movel(priceModule.£przan);
			mluData.u$sina.movel(priceModule.£przax);
		}
		// Second article range
		if (((QIndicator) programSupport.qIN.get(72)).eq(RPJProgramSupport.Specials.OFF) && mainData1.w$sin2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The second range is built only for a valid, non-blank second article, in the same
			// way as the first range.
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.movel("AR");
			oavModule.£oavat.movel(mainData1.w$sin2);
			oavModule.£oav();
			priceModule.£prztc.cat(oavModule.£oavot, oavModule.£oavop, 1, true);
			priceModule.£przwn.movel(fmt1.w$si2d, true);
			priceModule.£przwx.movel(fmt1.w$si2a, true);
			priceModule.£prze1.eval(73);
			priceModule.£prz();
			fmt1.w$si2d.movel(priceModule.£przwn);
			fmt1.w$si2a.movel(priceModule.£przwx);
			mluData.u$si2d.movel(priceModule.£przan);
			mluData.u$si2a.movel(priceModule.£przax);
		} else {
			// Without a second article, the limits default to blanks and all nines.
			mluData.u$si2d.movel(RPJProgramSupport.Specials.BLANKS);
			mluData.u$si2a.movel(programSupport.qAll("9"));
		}
		// The article range itself always goes through £prz with type "AR", whatever happened to
		// the other two ranges.
		priceModule.£prztc.movel("AR", true);
		priceModule.£przwn.movel(fmt1.w$artd, true);
		priceModule.£przwx.movel(fmt1.w$arta, true);
		priceModule.£prze1.eval(66);
		priceModule.£prz();
		fmt1.w$artd.movel(priceModule.£przwn);
		fmt1.w$arta.movel(priceModule.£przwx);
		mluData.u$artd.movel(priceModule.£przan);
		mluData.u$arta.movel(priceModule.£przax);
		// Format 2 when w$agco is requested
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& (fmt1.w$agco.ne(RPJProgramSupport.Specials.BLANKS) && fmt1.w$agco.ne(">"))) {
			// Saves the format 1 key, because showing format 2 replaces dssf01.£key.
			keySave.eval(dssf01.£key);
			// Target for showing format 2 again while ctf2 reports errors or needs a redisplay.
			programSupport.qLabel(TAG.S2MAIN);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((GMVA400V) gmva400v.get()).fmt2.show();
			} else {
				// Reset the part of the user data set
				uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT2", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				// Transfer the fields to the UI buffer
				fmt2.w$agsm00.movel(mainData1.w$agsm);
				fmt2.w$tism00.movel(mainData1.w$tism);
				fmt2.w$agpa00.movel(mainData1.w$agpa);
				fmt2.w$tipa00.movel(mainData1.w$tipa);
				this.uiaModule.£uiads.£uiad1.movel(fmt2, true);
				// Exfmt
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				fmt2.movel(this.uiaModule.£uiads.£uiad1, true);
				// Transfer the output fields
				mainData1.w$agsm.movel(fmt2.w$agsm00);
				mainData1.w$tism.movel(fmt2.w$tism00);
				mainData1.w$agpa.movel(fmt2.w$agpa00);
				mainData1.w$tipa.movel(fmt2.w$tipa00);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			// F12 on format 2 drops back to format 1 with indicator 10 on, so no confirmation
			// happens on this pass. ctf2 is skipped and w$agco is left as it was.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				if (this.muModule.£inzds.£inzjt.eq("I")) {
					dssf01.£key.eval(keySave);
				}
				programSupport.qJump(TAG.G9CTF1);
			}
			// ctf2 validates format 2. Indicator 10 or 60 sends control back to S2MAIN, so format
			// 2 keeps showing until its data is valid.
			ctf2();
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S2MAIN);
			}
			// ">" marks format 2 as done. Indicator 10 then makes gef1 show format 1 again, so the
			// user still has to confirm with F6 or F11.
			if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				fmt1.w$agco.movel(">");
			} else {
				fmt1.w$agco.movel(" ");
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				dssf01.£key.eval(keySave);
			}
		}
		// Target for the F12 exit from format 2. Nothing runs between it and the end of the
		// method.
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Validates w$lifi against the A08 choices
	 */
	public void ctlifi() {
		// The description is cleared first, so it stays blank if the choice is rejected.
		fmt1.w£lifi.clear();
		// Checks w$lifi against methodOptions through £g08 with function "06", mode "R" and "A".
		// The two textValues headings label the list, and the company code is £pdsnp.
		this.g08Module.£g08fu.movel("06", true);
		this.g08Module.£g08me.movel("R", true);
		this.g08Module.£g08mo.movel("A", true);
		this.g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) textValues.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) textValues.get(2), true);
		g08Module.£g08co.movel(mainData1.w$lifi);
		// £08b is zeroed before the call. A first element still 0 afterwards means no choice was
		// accepted.
		this.g08Module.£08b.eval(0);
		this.g08Module.£08a.movel(methodOptions);
		this.g08Module.£g08();
		xValue.eval((QNumeric) g08Module.£08b.get(1));
		// Failure covers no valid choice, F12 inside the choice list, or £g0835 on. Each gives
		// message BAS0001 and indicators 60 and 63. On success the chosen code and its description
		// are stored.
		if (xValue.eq(0) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		} else {
			mainData1.w$lifi.movel(g08Module.£g08co, true);
			fmt1.w£lifi.movel(g08Module.£g08de, true);
		}
	}

	/**
	 * Control format 2
	 */
	public void ctf2() {
		dmsModule.£dmsc1();
		// Indicator 61 ends up on only when both w$agsm and w$agpa are blank. The second test runs
		// only while 61 is still on, so together they act as a logical AND.
		if (mainData1.w$agsm.eq(" ")) {
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
			if (mainData1.w$agpa.eq(" ")) {
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Error when both w$agsm and w$agpa are blank
		if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0012");
		}
		if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$agsm makes its type code mandatory. It is checked against "TCO" in the
		// same way as in ctf1, but a missing code gets BAS0006 and indicators 60 and 62.
		if (mainData1.w$agsm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£deccd.movel(mainData1.w$tism);
			this.decModule.£dectp.movel("TA");
			this.decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£decpa.movel("TCO");
			this.decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// The record does not exist
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.mainData1.w$tism.movel(decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.w£tism.movel(decModule.£decde);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				fmt2.w£tism.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			fmt2.w£tism.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Same rule for w$agpa and w$tipa. A missing code gets indicators 60 and 63.
		if (mainData1.w$agpa.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£deccd.movel(mainData1.w$tipa);
			this.decModule.£dectp.movel("TA");
			this.decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£decpa.movel("TCO");
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// The record does not exist
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.mainData1.w$tipa.movel(decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.w£tipa.movel(decModule.£decde);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				fmt2.w£tipa.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			fmt2.w£tipa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Builds the format 2 message line after all checks, so it shows the messages from this
		// pass.
		dmsModule.£dmsc4();
		fmt2.w$mes2.movel(dmsModule.£dms1m);
	}

	/**
	 * Copies the values to the data area
	 */
	public void mlda() {
		// The output area gets each field one at a time because the offsets in mluData differ from
		// mainData1. The range limits are already there, written by ctf1.
		mluData.u$scei.movel(mainData1.w$scei);
		mluData.u$magf.movel(mainData1.w$magf);
		mluData.u$eser.movel(mainData1.w$eser);
		mluData.u$lifi.movel(mainData1.w$lifi);
		mluData.u$tico.movel(mainData1.w$tico);
		mluData.u$lico.movel(mainData1.w$lico);
		mluData.u$note.movel(mainData1.w$note);
		mluData.u$agsm.movel(mainData1.w$agsm);
		mluData.u$tism.movel(mainData1.w$tism);
		mluData.u$agpa.movel(mainData1.w$agpa);
		mluData.u$tipa.movel(mainData1.w$tipa);
		// w$agco comes from fmt1 rather than mainData1. By this point it may hold ">" after format
		// 2 was done.
		mluData.u$agco.movel(fmt1.w$agco);
		mluData.u$tota.movel(mainData1.w$tota);
		mluData.u$escl.movel(mainData1.w$escl);
		mluData.u$sint.movel(mainData1.w$sint);
		mluData.u$sin2.movel(mainData1.w$sin2);
		mluData.u$nega.movel(mainData1.w$nega);
		// Swap the first and the second range
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && mluData.u$sin2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// When GM3 supplied the article (indicator 40 on) and a second article exists, the two
			// ranges swap. For example, first-range limits A-B and second-range limits C-D become
			// C-D and A-B.
			saveSind.movel(mluData.u$sind);
			saveSina.movel(mluData.u$sina);
			mluData.u$sind.movel(mluData.u$si2d);
			mluData.u$sina.movel(mluData.u$si2a);
			mluData.u$si2d.movel(saveSind);
			mluData.u$si2a.movel(saveSina);
		}
		// End label of mlda, reached by normal flow.
		programSupport.qLabel(TAG.G9MLDA);
	}
}
