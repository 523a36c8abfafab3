/*
 * Runs a two-screen dialog for range selections. The caller passes function and method codes, a
 * 500-byte e4parm, a command, a key (risc) and more; the program writes back e4parm, cmd, in90 and
 * dmdv. _main handles the "$$" command first by loading saved ranges (£przlet) and then snapshots
 * the parameters (imp1) so F12 can undo changes. A nonblank risc is resolved without screens
 * through B£MDV5 and the validators ctf1/ctf2. Otherwise gef1 and gef2 show FMT1 and FMT2, seed
 * fields from the codes in the £udlda overlay and loop until validation raises no error. The query
 * clause left in mub.£przqs is copied to the data area and, for "$$", saved through B£MDV9.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401P")
public class C5E401P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qINLR and qINRT flags, labelled jumps and external
	 * calls. Indicators 10, 21, 35, 36, 60 and 90 carry much of the state passed between the
	 * methods below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used only in £nav, where its qINKB flag decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Holds the shared data area £udlda, which _main and impind read with in() and _main writes
	 * with out(). It also holds £przqs, which ctf1 blanks before validating and £przsav trims into
	 * the SQL= text. £inzds.£inzjt chooses between the native display and the uia-driven display
	 * used when it is "L".
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Labels used to emulate jumps: qLabel marks a position and qJump transfers to it. The G9
	 * labels end a routine and the S1 labels restart a screen loop.
	 */
	public static enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2;
	}

	/**
	 * Display file whose formats fmt1 and fmt2 make up the dialog. £inizi opens it explicitly, and
	 * only when £inzjt is "I". Its information structure is the dssf01 wrapper below.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E401PV> c5e401pv;

	@DataDef(length = 10, value = "C5E401P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Copy of the previous call's ten 15-character codes, kept parallel to c5pds.u$cod$. impind
	 * reloads a range only when an entry differs from its saved copy, and _main refreshes this
	 * copy at the end of each run.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> oCod;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single byte at position 369 of the display information, compared with keyModule's F-key
		 * constants after every screen read to choose the next step.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Read after each FMT1 or FMT2 interaction for the key byte, and at the end of _main to decide
	 * whether to write the data area and whether to save.
	 */
	private DSSF01 dssf01;

	/**
	 * Record image of FMT1 exchanged with the uia module as £uiad1 when £inzjt is "L". gef1 fills
	 * the 00-suffixed fields from mdvTo before the read and copies them back afterwards. The date
	 * ranges, the key w$risc and the message line w$mesv exist only in this image, so they travel
	 * inside the whole-buffer move.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Key typed on FMT1. When nonblank, ctf1 or ctf2 sends it to B£MDV5, copies back the
		 * returned ranges, blanks the key and turns on indicator 10 so the loaded values are
		 * redisplayed.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 3)
		public QCharacter widivi00;
		@DataDef(length = 3)
		public QCharacter wfdivi00;
		@DataDef(length = 10)
		public QCharacter wieser00;
		@DataDef(length = 10)
		public QCharacter wfeser00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 10)
		public QCharacter wiprog00;
		@DataDef(length = 10)
		public QCharacter wfprog00;
		@DataDef(length = 6)
		public QCharacter witreg00;
		@DataDef(length = 6)
		public QCharacter wftreg00;
		@DataDef(length = 3)
		public QCharacter witipm00;
		@DataDef(length = 3)
		public QCharacter wftipm00;
		@DataDef(length = 10)
		public QCharacter wiidor00;
		@DataDef(length = 10)
		public QCharacter wfidor00;
		@DataDef(length = 12)
		public QCharacter w$tpog00;
		@DataDef(length = 15)
		public QCharacter wicdog00;
		@DataDef(length = 15)
		public QCharacter wfcdog00;
		@DataDef(length = 20)
		public QCharacter windor00;
		@DataDef(length = 20)
		public QCharacter wfndor00;
		@DataDef(length = 12)
		public QCharacter witpro00;
		@DataDef(length = 12)
		public QCharacter wftpro00;
		@DataDef(length = 15)
		public QCharacter winpro00;
		@DataDef(length = 15)
		public QCharacter wfnpro00;
		@DataDef(length = 4)
		public QCharacter wiagen00;
		@DataDef(length = 4)
		public QCharacter wfagen00;
		@DataDef(length = 3)
		public QCharacter wicopa00;
		@DataDef(length = 3)
		public QCharacter wfcopa00;
		@DataDef(length = 3)
		public QCharacter wicaus00;
		@DataDef(length = 3)
		public QCharacter wfcaus00;
		@DataDef(length = 4)
		public QCharacter wivalu00;
		@DataDef(length = 4)
		public QCharacter wfvalu00;
		/**
		 * Date range text with no counterpart in mdvTo. ctf1 validates it with type "A8", impind
		 * fills it through girdat, and every B£MDV5 or B£MDV9 call copies it to and from mdvT3.
		 */
		@DataDef(length = 10)
		public QCharacter widreg;
		@DataDef(length = 10)
		public QCharacter wfdreg;
		@DataDef(length = 10)
		public QCharacter widdor;
		@DataDef(length = 10)
		public QCharacter wfddor;
		@DataDef(length = 10)
		public QCharacter widpro;
		@DataDef(length = 10)
		public QCharacter wfdpro;
		/**
		 * Filled from £dms1m when indicator 60 is on at the end of ctf1 or ctf2. In "L" mode gef2
		 * copies it into w$mesv00 and back, so both formats show the same message.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Positioned at 2499, so the structure spans at least 2499 bytes, well beyond its named
		 * fields. ufmt2 places its own field at the same offset.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Record image of FMT2 for the uia path. Around the read, gef2 copies only £rasdi01, the
	 * decimal pair and the message line individually; the remaining FMT2 fields travel inside the
	 * buffer itself.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		/**
		 * Second-screen range text that ctf2 validates and that every B£MDV5 or B£MDV9 call copies
		 * to and from mdvT3 alongside the FMT1 dates.
		 */
		@DataDef(length = 10)
		public QCharacter widaop;
		@DataDef(length = 10)
		public QCharacter wfdaop;
		@DataDef(length = 10)
		public QCharacter widciv;
		@DataDef(length = 10)
		public QCharacter wfdciv;
		@DataDef(length = 3)
		public QCharacter wigiva;
		@DataDef(length = 3)
		public QCharacter wfgiva;
		@DataDef(length = 1)
		public QCharacter witiva;
		@DataDef(length = 1)
		public QCharacter wftiva;
		@DataDef(length = 1)
		public QCharacter wisegn;
		@DataDef(length = 1)
		public QCharacter wfsegn;
		@DataDef(length = 5)
		public QCharacter wiciva;
		@DataDef(length = 5)
		public QCharacter wfciva;
		/**
		 * Decimal pair copied from and back to mdvT3.wipdar/wfpdar around the FMT2 read. ctf2
		 * checks it through the numeric slots £przvn/£przvx instead of the text slots.
		 */
		@DataDef(precision = 18, scale = 3)
		public QDecimal wipdar00;
		@DataDef(precision = 18, scale = 3)
		public QDecimal wfpdar00;
		@DataDef(length = 10)
		public QCharacter wiusin;
		@DataDef(length = 10)
		public QCharacter wfusin;
		@DataDef(length = 10)
		public QCharacter widtin;
		@DataDef(length = 10)
		public QCharacter wfdtin;
		@DataDef(length = 10)
		public QCharacter wiusag;
		@DataDef(length = 10)
		public QCharacter wfusag;
		@DataDef(length = 10)
		public QCharacter widtag;
		@DataDef(length = 10)
		public QCharacter wfdtag;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	private MEDAV00F medav;

	/**
	 * 300-byte range structure passed by reference to B£MDV5 and B£MDV9 and saved in par1v by
	 * imp1. Its fields sit at fixed positions 1 to 258, so moving one changes what those programs
	 * receive.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	/**
	 * Fields come in pairs that ctf1 passes to £prz as £przwn and £przwx. The second of each pair
	 * becomes "*" when £prz reports status "T", and £inizi starts them at "*".
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter wiazie;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter wfazie;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter widivi;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter wfdivi;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wieser;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter wfeser;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter wilive;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter wistat;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter wflive;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter wfstat;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter wiprog;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter wfprog;
		@DataDef(length = 6)
		@Overlay(position = 57)
		public QCharacter witreg;
		@DataDef(length = 6)
		@Overlay(position = 63)
		public QCharacter wftreg;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter witipm;
		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter wftipm;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter wiidor;
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter wfidor;
		@DataDef(length = 12)
		@Overlay(position = 95)
		public QCharacter w$tpog;
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter wicdog;
		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wfcdog;
		@DataDef(length = 20)
		@Overlay(position = 137)
		public QCharacter windor;
		@DataDef(length = 20)
		@Overlay(position = 157)
		public QCharacter wfndor;
		@DataDef(length = 12)
		@Overlay(position = 177)
		public QCharacter witpro;
		@DataDef(length = 12)
		@Overlay(position = 189)
		public QCharacter wftpro;
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter winpro;
		@DataDef(length = 15)
		@Overlay(position = 216)
		public QCharacter wfnpro;
		@DataDef(length = 4)
		@Overlay(position = 231)
		public QCharacter wiagen;
		@DataDef(length = 4)
		@Overlay(position = 235)
		public QCharacter wfagen;
		@DataDef(length = 3)
		@Overlay(position = 239)
		public QCharacter wicopa;
		@DataDef(length = 3)
		@Overlay(position = 242)
		public QCharacter wfcopa;
		@DataDef(length = 3)
		@Overlay(position = 245)
		public QCharacter wicaus;
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter wfcaus;
		@DataDef(length = 4)
		@Overlay(position = 251)
		public QCharacter wivalu;
		@DataDef(length = 4)
		@Overlay(position = 255)
		public QCharacter wfvalu;

	}

	/**
	 * Text transfer area for the date and second-screen ranges. Before each B£MDV5 or B£MDV9 call
	 * the 26 ufmt1/ufmt2 values are copied in, and afterwards they are copied back, so every call
	 * site repeats the same round trip.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvT3;

	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwidreg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfdreg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter £uwiddor;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter £uwfddor;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £uwidpro;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter £uwfdpro;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter £uwidaop;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter £uwfdaop;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £uwidciv;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter £uwfdciv;
		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter £uwigiva;
		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter £uwfgiva;
		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter £uwitiva;
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter £uwftiva;
		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter £uwisegn;
		@DataDef(length = 1)
		@Overlay(position = 110)
		public QCharacter £uwfsegn;
		@DataDef(length = 5)
		@Overlay(position = 111)
		public QCharacter £uwiciva;
		@DataDef(length = 5)
		@Overlay(position = 116)
		public QCharacter £uwfciva;
		/**
		 * With offsets 121 and 139, each 18-digit decimal occupies 18 bytes: the second ends at
		 * 156, and the text fields resume at 157.
		 */
		@DataDef(precision = 18, scale = 3)
		@Overlay(position = 121)
		public QDecimal wipdar;
		@DataDef(precision = 18, scale = 3)
		@Overlay(position = 139)
		public QDecimal wfpdar;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter £uwiusin;
		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter £uwfusin;
		@DataDef(length = 10)
		@Overlay(position = 177)
		public QCharacter £uwidtin;
		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter £uwfdtin;
		@DataDef(length = 10)
		@Overlay(position = 197)
		public QCharacter £uwiusag;
		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter £uwfusag;
		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter £uwidtag;
		@DataDef(length = 10)
		@Overlay(position = 227)
		public QCharacter £uwfdtag;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlays the £udlda data area, so each mub.£udlda.in() refreshes u$cod$ with the caller's
	 * selection codes, which impind maps onto ranges.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 c5pds;

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1 to 400, covering every field up to the end of u$impo; the fields below
		 * are views into the same bytes.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101 to 250 (101 + 10 × 15 − 1). A leading "<" or ">"
		 * makes an entry an open-ended bound (see carprz), and impind turns on indicator 90 when
		 * any entry has one.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		/**
		 * u$prza at 401 and u$parm at 402 to 901 lie after the 400-byte u$fuw2 view, outside it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * 500-byte selection result returned to the caller. ctf1 and ctf2 fill its bounds from
	 * £przan/£przax for text or £prznn/£prznx for numbers. imp1 saves it in par1s for F12, and
	 * £przsav sends its text ahead of the SQL clause.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;

	public static class E4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		/**
		 * These eight-digit decimals take £prznn/£prznx from the "A8" date checks and are handed
		 * back as £przqi/£przqf when the clause is built. impdef moves blanks or '9's into them,
		 * as it does for the text fields.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;

	}

	/**
	 * Set to "G9MAIN" by imp2 when the key-driven path needs no screen. _main and £przlet test it
	 * after each call to skip ahead.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * First two characters of cmd. "$$" triggers the load in £przlet at the start and the save in
	 * £przsav at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Counter for the FMT1 display loop in gef1. The loop starts at 1 and runs while the counter
	 * is at most 1, so the screen is shown once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmtCounter;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	/**
	 * Passed to B£MDV5. imp2 seeds it from indicator 35 and tests it afterwards: only when it is
	 * off does imp2 go on to validate.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 10)
	private QCharacter ometod;
	@DataDef(length = 10)
	private QCharacter cmmeto;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Entry parameter returned to the caller. £inizi widens every range when it arrives off or
	 * blank, and £przsav asks B£MDV9 for method "DEL" when it is off at save time.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * Key received from the caller. When nonblank, imp2 runs B£MDV5 with it and may finish without
	 * showing any screen.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	/**
	 * Output parameter. imp2 blanks it, then fills it from mdvTo only when the key-driven path
	 * validates without indicator 60.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * par1s, in90s, par1v and par2v hold imp1's snapshot of e4parm, in90, mdvTo and mdvT3. On F12,
	 * gef1 and gef2 copy them back so the caller receives the values as they were before the
	 * dialog.
	 */
	@DataDef(length = 1024)
	private QCharacter par1s;
	@DataDef(length = 1)
	private QCharacter in90s;
	@DataDef(length = 300)
	private QCharacter par1v;
	@DataDef(length = 300)
	private QCharacter par2v;
	/**
	 * Value of £crilc after the B£DEC0 lookup in imp1. ctf1 passes it to £dec as £decr3 when it
	 * decodes the object type.
	 */
	@DataDef(length = 1)
	private QCharacter colc;
	/**
	 * Work fields for carprz and girdat: xxcod holds one selection code, and xxinz and xxfin
	 * receive the first and second bound derived from it. impind clears all three on entry.
	 */
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter xxinz;
	@DataDef(length = 15)
	private QCharacter xxfin;
	/**
	 * Function, method, result flag and extra area for B£MDV9. £przlet passes "IN"; £przsav passes
	 * "OUT" with method blanks or "DEL". mdv35 is set off just before each call, and £przlet tests
	 * it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMethod;
	@DataDef(length = 1)
	private QCharacter mdv35;
	@DataDef(length = 300)
	private QCharacter mdvT4;
	/**
	 * Twenty '0' characters that £ofv moves over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameters for B£NAV0. navAz takes £pdsnp on the first £nav call and keeps it afterwards;
	 * navRc is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Parameter block for the B£AR10 call in £ritsm. The results returned in i35 and i36 become
	 * indicators 35 and 36, which £riter turns into a message and error indicators.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * One-digit packed results of the B£AR10 call. They are zeroed before the call and moved into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Saves indicatorNum across £riter, which borrows that field and restores it from here on
	 * exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNum;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;
	/**
	 * Shared 1-based index for the ten-entry loops in _main and impind; two digits cover the bound
	 * of 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * The order of this array is the order of the program's parameters, so reordering it changes
	 * which caller value lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, e4parm, cmd, rtc, in90, risc, dmdv };
	}

	/**
	 * Runs one call of the dialog. The "$$" load comes first, then the parameter snapshot, then
	 * either the key-driven path or the screens. The common exit writes the data area, records the
	 * codes for the next call and saves for "$$".
	 */
	@Main
	public void _main() {
		// Cleared first so that only a value set during this call can cause a jump.
		gotoLabel.clear();
		// Reading £udlda refreshes the c5pds overlay, so the selection codes are current before
		// £przlet or impind use them.
		mub.£udlda.in();
		gesloo.movel(cmd);
		// With "$$", the saved ranges are loaded first. If the key in risc is resolved without
		// errors, the jump skips imp1, imp2 and both screens.
		if (gesloo.eq("$$")) {
			gotoLabel.clear();
			£przlet();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// imp1 runs after the "$$" load, so the snapshot that F12 restores already contains the
		// loaded ranges.
		imp1();
		// A nonblank key lets imp2 finish without screens. Control falls into gef1 only when
		// gotoLabel stays blank, which happens when validation turned on indicator 60.
		if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.clear();
			imp2();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		gef1();
		qRPJ.qLabel(TAG.G9MAIN);
		// The query clause in £przqs is copied into £przq1 and £przq2 and the data area written,
		// unless the last key was F12 or F05 or £przqe is nonblank.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())
				&& przModule.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) this.mub.£udlda.get()).£przq1.movel(this.mub.£przqs);
			((MuModule.ua3UDLDA) this.mub.£udlda.get()).£przq2.move(this.mub.£przqs);
			this.mub.£udlda.out();
		}
		// remember the current selection codes to detect changes on the next call
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			oCod.get(loopIndex).movel((QBufferedElement) c5pds.u$cod$.get(loopIndex), true);
			loopIndex.plus(1);
		}
		// Remembers this call's method. On the next call, gef1 and gef2 compare methodCode with it
		// to choose clrvar (method changed) or impind (method unchanged).
		ometod.movel(methodCode, true);
		// The save runs only for "$$" and not after F12, so a cancelled dialog sends nothing to
		// B£MDV9.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£przsav();
		}
		// Marks the program to return to its caller. INLR is not set at this point, so the block
		// below acts only if INLR was turned on earlier; gef1 and gef2 also test INLR after £nav.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, with INLR on and £uiano not "1", the uia module is called once more with
		// £uiatf set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Captures both display formats when a snapshot is taken.
	 */
	@Snap
	public void _snap() {
		c5e401pv.get().fmt1.snap();
		c5e401pv.get().fmt2.snap();
	}

	/**
	 * Drives FMT1 until its input validates. It seeds fields from the codes, shows or exchanges
	 * the screen, clears old errors, handles F12, F22, F05 and F13, and loops back while ctf1 asks
	 * for a redisplay.
	 */
	public void gef1() {
		// ctf2 runs first so the second screen's bounds in e4parm are filled even if the user
		// never opens FMT2.
		ctf2();
		// Redisplay point: F22, F05, F13 with errors, and any pass that leaves indicator 10 or 60
		// on all come back here.
		qRPJ.qLabel(TAG.S1GEF1);
		// A method that differs from the previous call's goes through clrvar, which resets the
		// fields the old method filled before applying the new codes. The same method applies only
		// codes that changed since the last call.
		if (methodCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (methodCode.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10 is cleared just before this test, so only this pass's validation can ask
		// for a redisplay. Indicator 21, set by imp1 for function "CRT", skips the display so the
		// pass only validates.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
			fmtCounter.eval(1);
			while (qRPJ.qRunnable() && fmtCounter.le(1)) {
				// Outside "L" mode the display file shows FMT1 directly. In "L" mode the record
				// goes through the uia module as ufmt1: it is loaded from mdvTo before the EXFMT
				// request and copied back into mdvTo after it.
				if (mub.£inzds.£inzjt.ne("L")) {
					c5e401pv.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// £rasdi rides along in the record so a value changed on screen reaches
					// bModule.settingsDs after the read.
					ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
					ufmt1.wiazie00.movel(mdvTo.wiazie);
					ufmt1.wfazie00.movel(mdvTo.wfazie);
					ufmt1.widivi00.movel(mdvTo.widivi);
					ufmt1.wfdivi00.movel(mdvTo.wfdivi);
					ufmt1.wieser00.movel(mdvTo.wieser);
					ufmt1.wfeser00.movel(mdvTo.wfeser);
					ufmt1.wilive00.movel(mdvTo.wilive);
					ufmt1.wistat00.movel(mdvTo.wistat);
					ufmt1.wflive00.movel(mdvTo.wflive);
					ufmt1.wfstat00.movel(mdvTo.wfstat);
					ufmt1.wiprog00.movel(mdvTo.wiprog);
					ufmt1.wfprog00.movel(mdvTo.wfprog);
					ufmt1.witreg00.movel(mdvTo.witreg);
					ufmt1.wftreg00.movel(mdvTo.wftreg);
					ufmt1.witipm00.movel(mdvTo.witipm);
					ufmt1.wftipm00.movel(mdvTo.wftipm);
					ufmt1.wiidor00.movel(mdvTo.wiidor);
					ufmt1.wfidor00.movel(mdvTo.wfidor);
					ufmt1.w$tpog00.movel(mdvTo.w$tpog);
					ufmt1.wicdog00.movel(mdvTo.wicdog);
					ufmt1.wfcdog00.movel(mdvTo.wfcdog);
					ufmt1.windor00.movel(mdvTo.windor);
					ufmt1.wfndor00.movel(mdvTo.wfndor);
					ufmt1.witpro00.movel(mdvTo.witpro);
					ufmt1.wftpro00.movel(mdvTo.wftpro);
					ufmt1.winpro00.movel(mdvTo.winpro);
					ufmt1.wfnpro00.movel(mdvTo.wfnpro);
					ufmt1.wiagen00.movel(mdvTo.wiagen);
					ufmt1.wfagen00.movel(mdvTo.wfagen);
					ufmt1.wicopa00.movel(mdvTo.wicopa);
					ufmt1.wfcopa00.movel(mdvTo.wfcopa);
					ufmt1.wicaus00.movel(mdvTo.wicaus);
					ufmt1.wfcaus00.movel(mdvTo.wfcaus);
					ufmt1.wivalu00.movel(mdvTo.wivalu);
					ufmt1.wfvalu00.movel(mdvTo.wfvalu);
					// The whole ufmt1 image goes into £uiad1 and, after £uia, comes back. Fields
					// that are not copied one by one (the dates, w$risc and the message) still
					// make the round trip.
					uiaModule.£uiads.£uiad1.movel(ufmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					ufmt1.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
					mdvTo.wiazie.movel(ufmt1.wiazie00);
					mdvTo.wfazie.movel(ufmt1.wfazie00);
					mdvTo.widivi.movel(ufmt1.widivi00);
					mdvTo.wfdivi.movel(ufmt1.wfdivi00);
					mdvTo.wieser.movel(ufmt1.wieser00);
					mdvTo.wfeser.movel(ufmt1.wfeser00);
					mdvTo.wilive.movel(ufmt1.wilive00);
					mdvTo.wistat.movel(ufmt1.wistat00);
					mdvTo.wflive.movel(ufmt1.wflive00);
					mdvTo.wfstat.movel(ufmt1.wfstat00);
					mdvTo.wiprog.movel(ufmt1.wiprog00);
					mdvTo.wfprog.movel(ufmt1.wfprog00);
					mdvTo.witreg.movel(ufmt1.witreg00);
					mdvTo.wftreg.movel(ufmt1.wftreg00);
					mdvTo.witipm.movel(ufmt1.witipm00);
					mdvTo.wftipm.movel(ufmt1.wftipm00);
					mdvTo.wiidor.movel(ufmt1.wiidor00);
					mdvTo.wfidor.movel(ufmt1.wfidor00);
					mdvTo.w$tpog.movel(ufmt1.w$tpog00);
					mdvTo.wicdog.movel(ufmt1.wicdog00);
					mdvTo.wfcdog.movel(ufmt1.wfcdog00);
					mdvTo.windor.movel(ufmt1.windor00);
					mdvTo.wfndor.movel(ufmt1.wfndor00);
					mdvTo.witpro.movel(ufmt1.witpro00);
					mdvTo.wftpro.movel(ufmt1.wftpro00);
					mdvTo.winpro.movel(ufmt1.winpro00);
					mdvTo.wfnpro.movel(ufmt1.wfnpro00);
					mdvTo.wiagen.movel(ufmt1.wiagen00);
					mdvTo.wfagen.movel(ufmt1.wfagen00);
					mdvTo.wicopa.movel(ufmt1.wicopa00);
					mdvTo.wfcopa.movel(ufmt1.wfcopa00);
					mdvTo.wicaus.movel(ufmt1.wicaus00);
					mdvTo.wfcaus.movel(ufmt1.wfcaus00);
					mdvTo.wivalu.movel(ufmt1.wivalu00);
					mdvTo.wfvalu.movel(ufmt1.wfvalu00);
				}
				fmtCounter.plus(1);
			}
		}
		// Indicators 60 to 79, and 85 on the next line, are cleared after each read so that the
		// next ctf1/ctf2 reports only errors in the new input.
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		// F12 cancels. cmd returns the key byte, and in90, e4parm, mdvTo and mdvT3 are restored
		// from imp1's snapshot before leaving through G9GEF1.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			in90.movel(in90s);
			e4parm.movel(par1s);
			mdvTo.movel(par1v);
			mdvT3.movel(par2v);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may call B£NAV0; if INLR is on afterwards, the screen loop ends without validating.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22 calls £dmsc3 and redisplays without validating. F05 below calls reset() on FMT1 and
		// also redisplays.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5e401pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 validates FMT1 and, if indicator 60 stays off, opens FMT2. When gef2 returns,
		// control continues to the checks below. A return from FMT2 by F13 has turned on indicator
		// 10, so FMT1 is shown again.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		ctf1();
		// Redisplay when ctf1 turned on 10 (a key was loaded or a type decoded) or 60 (an error).
		// This is skipped when indicator 21 suppressed the screen, because the loop would repeat
		// without new input.
		if ((((QIndicator) qRPJ.qIN.get(10)).b() || ((QIndicator) qRPJ.qIN.get(60)).b())
				&& !((QIndicator) qRPJ.qIN.get(21)).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// A final ctf2 recomputes the second screen's bounds and clause after any change made on
		// FMT1.
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Drives FMT2 in the same way gef1 drives FMT1, without the display counter. F13 here returns
	 * to FMT1 instead of opening another screen.
	 */
	public void gef2() {
		// ctf1 first refreshes the first screen's bounds and message before FMT2 is shown.
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		if (methodCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (methodCode.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (mub.£inzds.£inzjt.ne("L")) {
			c5e401pv.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi01.movel(bModule.settingsDs.£rasdi);
			ufmt2.wipdar00.movel(mdvT3.wipdar);
			ufmt2.wfpdar00.movel(mdvT3.wfpdar);
			// FMT2 shows the first screen's message line, and any change is copied back, so both
			// formats share one message.
			ufmt2.w$mesv00.movel(ufmt1.w$mesv);
			uiaModule.£uiads.£uiad1.movel(ufmt2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			ufmt2.movel(uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(ufmt2.£rasdi01);
			mdvT3.wipdar.movel(ufmt2.wipdar00);
			mdvT3.wfpdar.movel(ufmt2.wfpdar00);
			ufmt1.w$mesv.movel(ufmt2.w$mesv00);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			in90.movel(in90s);
			e4parm.movel(par1s);
			mdvTo.movel(par1v);
			mdvT3.movel(par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 switches back. ctf2 runs and, if free of errors, runs again; then indicator 10 is
		// set and gef2 exits, so gef1's check reshows FMT1. With errors, FMT2 is redisplayed.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			ctf2();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5e401pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Enter path: ctf2 validates, and indicator 10 or 60 keeps the user on FMT2. Otherwise
		// gef2 returns to gef1, which runs ctf1 and may end the dialog.
		ctf2();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates the first-screen ranges one field at a time through the £prz module, each with its
	 * own error position in £prze1 (61 onward). It writes the normalized from/to values back to
	 * mdvTo and ufmt1, and the resolved bounds into e4parm. When £przes is not "T", in90 is set on
	 * (a restriction is in force) and £przq builds the query clause. A nonblank object type also
	 * sets in90 on. Otherwise the "to" field is set to "*".
	 */
	public void ctf1() {
		// in90 starts off only when indicator 90 is off. A code beginning with "<" or ">"
		// (indicator 90, set by impind) keeps in90 on through validation.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			in90.movel(RPJProgramSupport.Specials.OFF);
		}
		// A key typed into w$risc is handled before any check. The text ranges go out in mdvT3
		// together with mdvTo, B£MDV5 returns them, and indicator 10 forces a redisplay.
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvT3.£uwidreg.movel(ufmt1.widreg);
			mdvT3.£uwfdreg.movel(ufmt1.wfdreg);
			mdvT3.£uwiddor.movel(ufmt1.widdor);
			mdvT3.£uwfddor.movel(ufmt1.wfddor);
			mdvT3.£uwidpro.movel(ufmt1.widpro);
			mdvT3.£uwfdpro.movel(ufmt1.wfdpro);
			mdvT3.£uwidaop.movel(ufmt2.widaop);
			mdvT3.£uwfdaop.movel(ufmt2.wfdaop);
			mdvT3.£uwidciv.movel(ufmt2.widciv);
			mdvT3.£uwfdciv.movel(ufmt2.wfdciv);
			mdvT3.£uwigiva.movel(ufmt2.wigiva);
			mdvT3.£uwfgiva.movel(ufmt2.wfgiva);
			mdvT3.£uwitiva.movel(ufmt2.witiva);
			mdvT3.£uwftiva.movel(ufmt2.wftiva);
			mdvT3.£uwisegn.movel(ufmt2.wisegn);
			mdvT3.£uwfsegn.movel(ufmt2.wfsegn);
			mdvT3.£uwiciva.movel(ufmt2.wiciva);
			mdvT3.£uwfciva.movel(ufmt2.wfciva);
			mdvT3.£uwiusin.movel(ufmt2.wiusin);
			mdvT3.£uwfusin.movel(ufmt2.wfusin);
			mdvT3.£uwidtin.movel(ufmt2.widtin);
			mdvT3.£uwfdtin.movel(ufmt2.wfdtin);
			mdvT3.£uwiusag.movel(ufmt2.wiusag);
			mdvT3.£uwfusag.movel(ufmt2.wfusag);
			mdvT3.£uwidtag.movel(ufmt2.widtag);
			mdvT3.£uwfdtag.movel(ufmt2.wfdtag);
			pdsnp.eval((QString) mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvTo, in35, mdvT3 });
			ufmt1.widreg.movel(mdvT3.£uwidreg);
			ufmt1.wfdreg.movel(mdvT3.£uwfdreg);
			ufmt1.widdor.movel(mdvT3.£uwiddor);
			ufmt1.wfddor.movel(mdvT3.£uwfddor);
			ufmt1.widpro.movel(mdvT3.£uwidpro);
			ufmt1.wfdpro.movel(mdvT3.£uwfdpro);
			ufmt2.widaop.movel(mdvT3.£uwidaop);
			ufmt2.wfdaop.movel(mdvT3.£uwfdaop);
			ufmt2.widciv.movel(mdvT3.£uwidciv);
			ufmt2.wfdciv.movel(mdvT3.£uwfdciv);
			ufmt2.wigiva.movel(mdvT3.£uwigiva);
			ufmt2.wfgiva.movel(mdvT3.£uwfgiva);
			ufmt2.witiva.movel(mdvT3.£uwitiva);
			ufmt2.wftiva.movel(mdvT3.£uwftiva);
			ufmt2.wisegn.movel(mdvT3.£uwisegn);
			ufmt2.wfsegn.movel(mdvT3.£uwfsegn);
			ufmt2.wiciva.movel(mdvT3.£uwiciva);
			ufmt2.wfciva.movel(mdvT3.£uwfciva);
			ufmt2.wiusin.movel(mdvT3.£uwiusin);
			ufmt2.wfusin.movel(mdvT3.£uwfusin);
			ufmt2.widtin.movel(mdvT3.£uwidtin);
			ufmt2.wfdtin.movel(mdvT3.£uwfdtin);
			ufmt2.wiusag.movel(mdvT3.£uwiusag);
			ufmt2.wfusag.movel(mdvT3.£uwfusag);
			ufmt2.widtag.movel(mdvT3.£uwidtag);
			ufmt2.wfdtag.movel(mdvT3.£uwfdtag);
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// After £dmsc1, £przqs is blanked, so the £przq calls below rebuild the clause on each
		// validation pass instead of adding to a previous one.
		dmsModule.£dmsc1();
		mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			in90.movel(RPJProgramSupport.Specials.OFF);
		}
		// Error numbers rise by one per field: 61 for this one through 69 for the ninth, then 71
		// to 81. Number 70 is left to the object-type check, and 60 to 79 are the ones £ofv
		// clears.
		przModule.£prztc.movel("AZ", true);
		przModule.£przwn.movel(mdvTo.wiazie, true);
		przModule.£przwx.movel(mdvTo.wfazie, true);
		przModule.£prze1.eval(61);
		przModule.£prz();
		e4parm.uiazie.movel(przModule.£przan);
		e4parm.ufazie.movel(przModule.£przax);
		mdvTo.wiazie.movel(przModule.£przwn);
		mdvTo.wfazie.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5AZIE", true);
			przModule.£przq();
		} else {
			mdvTo.wfazie.movel("*");
		}
		przModule.£prztc.movel("TS C5Q  ", true);
		przModule.£przwn.movel(mdvTo.widivi, true);
		przModule.£przwx.movel(mdvTo.wfdivi, true);
		przModule.£prze1.eval(62);
		przModule.£prz();
		mdvTo.widivi.movel(przModule.£przwn);
		mdvTo.wfdivi.movel(przModule.£przwx);
		e4parm.uidivi.movel(przModule.£przan);
		e4parm.ufdivi.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5DIVI", true);
			przModule.£przq();
		} else {
			mdvTo.wfdivi.movel("*");
		}
		przModule.£prztc.movel("TS PER", true);
		przModule.£przwn.movel(mdvTo.wieser, true);
		przModule.£przwx.movel(mdvTo.wfeser, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		mdvTo.wieser.movel(przModule.£przwn);
		mdvTo.wfeser.movel(przModule.£przwx);
		e4parm.uieser.movel(przModule.£przan);
		e4parm.ufeser.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5ESER", true);
			przModule.£przq();
		} else {
			mdvTo.wfeser.movel("*");
		}
		przModule.£prztc.movel("TA B£W00", true);
		przModule.£przwn.movel(mdvTo.wilive, true);
		przModule.£przwx.movel(mdvTo.wflive, true);
		przModule.£prze1.eval(64);
		przModule.£prz();
		mdvTo.wilive.movel(przModule.£przwn);
		mdvTo.wflive.movel(przModule.£przwx);
		e4parm.uilive.movel(przModule.£przan);
		e4parm.uflive.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5LIVE", true);
			przModule.£przq();
		} else {
			mdvTo.wflive.movel("*");
		}
		przModule.£prztc.movel("TA B£WE4", true);
		przModule.£przwn.movel(mdvTo.wistat, true);
		przModule.£przwx.movel(mdvTo.wfstat, true);
		przModule.£prze1.eval(65);
		przModule.£prz();
		mdvTo.wistat.movel(przModule.£przwn);
		mdvTo.wfstat.movel(przModule.£przwx);
		e4parm.uistat.movel(przModule.£przan);
		e4parm.ufstat.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5STAT", true);
			przModule.£przq();
		} else {
			mdvTo.wfstat.movel("*");
		}
		// £przli is set to "1" for this field and nothing in this class sets it back, so later
		// £prz calls here and in ctf2 see the same value.
		przModule.£prztc.movel("E4      ", true);
		przModule.£przwn.movel(mdvTo.wiprog, true);
		przModule.£przwx.movel(mdvTo.wfprog, true);
		przModule.£prze1.eval(66);
		przModule.£przli.movel("1", true);
		przModule.£prz();
		mdvTo.wiprog.movel(przModule.£przwn);
		mdvTo.wfprog.movel(przModule.£przwx);
		e4parm.uiprog.movel(przModule.£przan);
		e4parm.ufprog.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5PROG", true);
			przModule.£przq();
		} else {
			mdvTo.wfprog.movel("*");
		}
		przModule.£prztc.movel("TS C5D", true);
		przModule.£przwn.movel(mdvTo.witreg, true);
		przModule.£przwx.movel(mdvTo.wftreg, true);
		przModule.£prze1.eval(67);
		przModule.£prz();
		mdvTo.witreg.movel(przModule.£przwn);
		mdvTo.wftreg.movel(przModule.£przwx);
		e4parm.uitreg.movel(przModule.£przan);
		e4parm.uftreg.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5TREG", true);
			przModule.£przq();
		} else {
			mdvTo.wftreg.movel("*");
		}
		przModule.£prztc.movel("V2 C5FUA", true);
		przModule.£przwn.movel(mdvTo.witipm, true);
		przModule.£przwx.movel(mdvTo.wftipm, true);
		przModule.£prze1.eval(68);
		przModule.£prz();
		mdvTo.witipm.movel(przModule.£przwn);
		mdvTo.wftipm.movel(przModule.£przwx);
		e4parm.uitipm.movel(przModule.£przan);
		e4parm.uftipm.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5TIPM", true);
			przModule.£przq();
		} else {
			mdvTo.wftipm.movel("*");
		}
		przModule.£prztc.movel("OG", true);
		przModule.£przwn.movel(mdvTo.wiidor, true);
		przModule.£przwx.movel(mdvTo.wfidor, true);
		przModule.£prze1.eval(69);
		przModule.£prz();
		mdvTo.wiidor.movel(przModule.£przwn);
		mdvTo.wfidor.movel(przModule.£przwx);
		e4parm.uiidor.movel(przModule.£przan);
		e4parm.ufidor.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5IDOR", true);
			przModule.£przq();
		} else {
			mdvTo.wfidor.movel("*");
		}
		// The object type is decoded through £dec with colc from imp1. When indicator 36 comes
		// back on, the field takes £dectp, is replaced by £deccd if 35 is off, and indicator 10
		// asks for a redisplay.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(mdvTo.w$tpog, true);
		decModule.£decr3.movel(colc, true);
		decModule.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			mdvTo.w$tpog.movel(decModule.£dectp, true);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			mdvTo.w$tpog.movel(decModule.£deccd, true);
		}
		e4parm.uttpog.movel(mdvTo.w$tpog);
		// Indicator 35 on after £dec shows message BAS0002 from MSGBA and turns on 60 and 70, the
		// number skipped in the £prze1 sequence.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}
		// A nonblank type builds £prztc from its first two characters, a space and characters 3 to
		// 12, so "ABCDEF" gives "AB CDEF" as the type for the code range. A blank type uses "**".
		if (mdvTo.w$tpog.ne(RPJProgramSupport.Specials.BLANKS)) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval(mdvTo.w$tpog.qSubst(1, 2).s() + " " + mdvTo.w$tpog.qSubst(3, 10).s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		przModule.£przwn.movel(mdvTo.wicdog, true);
		przModule.£przwx.movel(mdvTo.wfcdog, true);
		przModule.£prze1.eval(71);
		przModule.£prz();
		mdvTo.wicdog.movel(przModule.£przwn);
		mdvTo.wfcdog.movel(przModule.£przwx);
		e4parm.uicdog.movel(przModule.£przan);
		e4parm.ufcdog.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5CDOG", true);
			przModule.£przq();
		} else {
			mdvTo.wfcdog.movel("*");
		}
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvTo.windor, true);
		przModule.£przwx.movel(mdvTo.wfndor, true);
		przModule.£prze1.eval(72);
		przModule.£prz();
		mdvTo.windor.movel(przModule.£przwn);
		mdvTo.wfndor.movel(przModule.£przwx);
		e4parm.uindor.movel(przModule.£przan);
		e4parm.ufndor.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5NDOR", true);
			przModule.£przq();
		} else {
			mdvTo.wfndor.movel("*");
		}
		przModule.£prztc.movel("OG    ", true);
		przModule.£przwn.movel(mdvTo.witpro, true);
		przModule.£przwx.movel(mdvTo.wftpro, true);
		przModule.£prze1.eval(73);
		przModule.£prz();
		mdvTo.witpro.movel(przModule.£przwn);
		mdvTo.wftpro.movel(przModule.£przwx);
		e4parm.uitpro.movel(przModule.£przan);
		e4parm.uftpro.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5TPRO", true);
			przModule.£przq();
		} else {
			mdvTo.wftpro.movel("*");
		}
		przModule.£prztc.movel("**    ", true);
		przModule.£przwn.movel(mdvTo.winpro, true);
		przModule.£przwx.movel(mdvTo.wfnpro, true);
		przModule.£prze1.eval(74);
		przModule.£prz();
		mdvTo.winpro.movel(przModule.£przwn);
		mdvTo.wfnpro.movel(przModule.£przwx);
		e4parm.uinpro.movel(przModule.£przan);
		e4parm.ufnpro.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5NPRO", true);
			przModule.£przq();
		} else {
			mdvTo.wfnpro.movel("*");
		}
		przModule.£prztc.movel("TA AGE", true);
		przModule.£przwn.movel(mdvTo.wiagen, true);
		przModule.£przwx.movel(mdvTo.wfagen, true);
		przModule.£prze1.eval(75);
		przModule.£prz();
		mdvTo.wiagen.movel(przModule.£przwn);
		mdvTo.wfagen.movel(przModule.£przwx);
		e4parm.uiagen.movel(przModule.£przan);
		e4parm.ufagen.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5AGEN", true);
			przModule.£przq();
		} else {
			mdvTo.wfagen.movel("*");
		}
		przModule.£prztc.movel("TS PAG", true);
		przModule.£przwn.movel(mdvTo.wicopa, true);
		przModule.£przwx.movel(mdvTo.wfcopa, true);
		przModule.£prze1.eval(76);
		przModule.£prz();
		mdvTo.wicopa.movel(przModule.£przwn);
		mdvTo.wfcopa.movel(przModule.£przwx);
		e4parm.uicopa.movel(przModule.£przan);
		e4parm.ufcopa.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5COPA", true);
			przModule.£przq();
		} else {
			mdvTo.wfcopa.movel("*");
		}
		przModule.£prztc.movel("TS C5V", true);
		przModule.£przwn.movel(mdvTo.wicaus, true);
		przModule.£przwx.movel(mdvTo.wfcaus, true);
		przModule.£prze1.eval(77);
		przModule.£prz();
		mdvTo.wicaus.movel(przModule.£przwn);
		mdvTo.wfcaus.movel(przModule.£przwx);
		e4parm.uicaus.movel(przModule.£przan);
		e4parm.ufcaus.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5CAUS", true);
			przModule.£przq();
		} else {
			mdvTo.wfcaus.movel("*");
		}
		przModule.£prztc.movel("TA VAL", true);
		przModule.£przwn.movel(mdvTo.wivalu, true);
		przModule.£przwx.movel(mdvTo.wfvalu, true);
		przModule.£prze1.eval(78);
		przModule.£prz();
		mdvTo.wivalu.movel(przModule.£przwn);
		mdvTo.wfvalu.movel(przModule.£przwx);
		e4parm.uivalu.movel(przModule.£przan);
		e4parm.ufvalu.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5VALU", true);
			przModule.£przq();
		} else {
			mdvTo.wfvalu.movel("*");
		}
		// Date ranges use type "A8". The screen keeps the normalized text while e4parm stores
		// £prznn/£prznx, and the clause call also receives those numbers in £przqi/£przqf.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt1.widreg);
		przModule.£przwx.movel(ufmt1.wfdreg);
		przModule.£prze1.eval(79);
		przModule.£prz();
		ufmt1.widreg.movel(przModule.£przwn);
		ufmt1.wfdreg.movel(przModule.£przwx);
		e4parm.uidreg.eval(przModule.£prznn);
		e4parm.ufdreg.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uidreg);
			przModule.£przqf.movel(e4parm.ufdreg);
			przModule.£przqc.movel("T5DREG");
			przModule.£przq();
		} else {
			ufmt1.wfdreg.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt1.widdor);
		przModule.£przwx.movel(ufmt1.wfddor);
		przModule.£prze1.eval(80);
		przModule.£prz();
		ufmt1.widdor.movel(przModule.£przwn);
		ufmt1.wfddor.movel(przModule.£przwx);
		e4parm.uiddor.eval(przModule.£prznn);
		e4parm.ufddor.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uiddor);
			przModule.£przqf.movel(e4parm.ufddor);
			przModule.£przqc.movel("T5DDOR");
			przModule.£przq();
		} else {
			ufmt1.wfddor.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt1.widpro);
		przModule.£przwx.movel(ufmt1.wfdpro);
		przModule.£prze1.eval(81);
		przModule.£prz();
		ufmt1.widpro.movel(przModule.£przwn);
		ufmt1.wfdpro.movel(przModule.£przwx);
		e4parm.uidpro.eval(przModule.£prznn);
		e4parm.ufdpro.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uidpro);
			przModule.£przqf.movel(e4parm.ufdpro);
			przModule.£przqc.movel("T5DPRO");
			przModule.£przq();
		} else {
			ufmt1.wfdpro.movel("*");
		}
		// If any check turned on 60, £dmsc4 runs and the resulting text £dms1m becomes the message
		// line shown on the screen.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Validates the second screen the same way ctf1 validates the first, using error numbers 61 to
	 * 71 for its own fields, and handles a w$risc key in the same way. It does not reset in90, so
	 * a flag set by ctf1 in the same pass is kept.
	 */
	public void ctf2() {
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvT3.£uwidreg.movel(ufmt1.widreg);
			mdvT3.£uwfdreg.movel(ufmt1.wfdreg);
			mdvT3.£uwiddor.movel(ufmt1.widdor);
			mdvT3.£uwfddor.movel(ufmt1.wfddor);
			mdvT3.£uwidpro.movel(ufmt1.widpro);
			mdvT3.£uwfdpro.movel(ufmt1.wfdpro);
			mdvT3.£uwidaop.movel(ufmt2.widaop);
			mdvT3.£uwfdaop.movel(ufmt2.wfdaop);
			mdvT3.£uwidciv.movel(ufmt2.widciv);
			mdvT3.£uwfdciv.movel(ufmt2.wfdciv);
			mdvT3.£uwigiva.movel(ufmt2.wigiva);
			mdvT3.£uwfgiva.movel(ufmt2.wfgiva);
			mdvT3.£uwitiva.movel(ufmt2.witiva);
			mdvT3.£uwftiva.movel(ufmt2.wftiva);
			mdvT3.£uwisegn.movel(ufmt2.wisegn);
			mdvT3.£uwfsegn.movel(ufmt2.wfsegn);
			mdvT3.£uwiciva.movel(ufmt2.wiciva);
			mdvT3.£uwfciva.movel(ufmt2.wfciva);
			mdvT3.£uwiusin.movel(ufmt2.wiusin);
			mdvT3.£uwfusin.movel(ufmt2.wfusin);
			mdvT3.£uwidtin.movel(ufmt2.widtin);
			mdvT3.£uwfdtin.movel(ufmt2.wfdtin);
			mdvT3.£uwiusag.movel(ufmt2.wiusag);
			mdvT3.£uwfusag.movel(ufmt2.wfusag);
			mdvT3.£uwidtag.movel(ufmt2.widtag);
			mdvT3.£uwfdtag.movel(ufmt2.wfdtag);
			pdsnp.eval((QString) mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvTo, in35, mdvT3 });
			ufmt1.widreg.movel(mdvT3.£uwidreg);
			ufmt1.wfdreg.movel(mdvT3.£uwfdreg);
			ufmt1.widdor.movel(mdvT3.£uwiddor);
			ufmt1.wfddor.movel(mdvT3.£uwfddor);
			ufmt1.widpro.movel(mdvT3.£uwidpro);
			ufmt1.wfdpro.movel(mdvT3.£uwfdpro);
			ufmt2.widaop.movel(mdvT3.£uwidaop);
			ufmt2.wfdaop.movel(mdvT3.£uwfdaop);
			ufmt2.widciv.movel(mdvT3.£uwidciv);
			ufmt2.wfdciv.movel(mdvT3.£uwfdciv);
			ufmt2.wigiva.movel(mdvT3.£uwigiva);
			ufmt2.wfgiva.movel(mdvT3.£uwfgiva);
			ufmt2.witiva.movel(mdvT3.£uwitiva);
			ufmt2.wftiva.movel(mdvT3.£uwftiva);
			ufmt2.wisegn.movel(mdvT3.£uwisegn);
			ufmt2.wfsegn.movel(mdvT3.£uwfsegn);
			ufmt2.wiciva.movel(mdvT3.£uwiciva);
			ufmt2.wfciva.movel(mdvT3.£uwfciva);
			ufmt2.wiusin.movel(mdvT3.£uwiusin);
			ufmt2.wfusin.movel(mdvT3.£uwfusin);
			ufmt2.widtin.movel(mdvT3.£uwidtin);
			ufmt2.wfdtin.movel(mdvT3.£uwfdtin);
			ufmt2.wiusag.movel(mdvT3.£uwiusag);
			ufmt2.wfusag.movel(mdvT3.£uwfusag);
			ufmt2.widtag.movel(mdvT3.£uwidtag);
			ufmt2.wfdtag.movel(mdvT3.£uwfdtag);
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// £przqs is not blanked here, so the £przq calls below work on whatever ctf1 left in it.
		dmsModule.£dmsc1();
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt2.widaop);
		przModule.£przwx.movel(ufmt2.wfdaop);
		przModule.£prze1.eval(61);
		przModule.£prz();
		ufmt2.widaop.movel(przModule.£przwn);
		ufmt2.wfdaop.movel(przModule.£przwx);
		e4parm.uidaop.eval(przModule.£prznn);
		e4parm.ufdaop.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uidaop);
			przModule.£przqf.movel(e4parm.ufdaop);
			przModule.£przqc.movel("T5DAOP");
			przModule.£przq();
		} else {
			ufmt2.wfdaop.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt2.widciv);
		przModule.£przwx.movel(ufmt2.wfdciv);
		przModule.£prze1.eval(62);
		przModule.£prz();
		ufmt2.widciv.movel(przModule.£przwn);
		ufmt2.wfdciv.movel(przModule.£przwx);
		e4parm.uidciv.eval(przModule.£prznn);
		e4parm.ufdciv.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uidciv);
			przModule.£przqf.movel(e4parm.ufdciv);
			przModule.£przqc.movel("T5DCIV");
			przModule.£przq();
		} else {
			ufmt2.wfdciv.movel("*");
		}
		przModule.£prztc.movel("TS C5R", true);
		przModule.£przwn.movel(ufmt2.wigiva, true);
		przModule.£przwx.movel(ufmt2.wfgiva, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		ufmt2.wigiva.movel(przModule.£przwn);
		ufmt2.wfgiva.movel(przModule.£przwx);
		e4parm.uigiva.movel(przModule.£przan);
		e4parm.ufgiva.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5GIVA", true);
			przModule.£przq();
		} else {
			ufmt2.wfgiva.movel("*");
		}
		przModule.£prztc.movel("V2 C5TRG", true);
		przModule.£przwn.movel(ufmt2.witiva, true);
		przModule.£przwx.movel(ufmt2.wftiva, true);
		przModule.£prze1.eval(64);
		przModule.£prz();
		ufmt2.witiva.movel(przModule.£przwn);
		ufmt2.wftiva.movel(przModule.£przwx);
		e4parm.uitiva.movel(przModule.£przan);
		e4parm.uftiva.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5TIVA", true);
			przModule.£przq();
		} else {
			ufmt2.wftiva.movel("*");
		}
		przModule.£prztc.movel("V2 SEGNO", true);
		przModule.£przwn.movel(ufmt2.wisegn, true);
		przModule.£przwx.movel(ufmt2.wfsegn, true);
		przModule.£prze1.eval(65);
		przModule.£prz();
		ufmt2.wisegn.movel(przModule.£przwn);
		ufmt2.wfsegn.movel(przModule.£przwx);
		e4parm.uisegn.movel(przModule.£przan);
		e4parm.ufsegn.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5SEGN", true);
			przModule.£przq();
		} else {
			ufmt2.wfsegn.movel("*");
		}
		przModule.£prztc.movel("TA IVA", true);
		przModule.£przwn.movel(ufmt2.wiciva, true);
		przModule.£przwx.movel(ufmt2.wfciva, true);
		przModule.£prze1.eval(66);
		przModule.£prz();
		ufmt2.wiciva.movel(przModule.£przwn);
		ufmt2.wfciva.movel(przModule.£przwx);
		e4parm.uiciva.movel(przModule.£przan);
		e4parm.ufciva.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5CIVA", true);
			przModule.£przq();
		} else {
			ufmt2.wfciva.movel("*");
		}
		// The amount range uses type "NR" with decimal slots £przvn/£przvx. On status "T" the
		// second value becomes all zeros instead of "*", matching what £inizi and impdef store for
		// this pair.
		przModule.£prztc.movel("NR", true);
		przModule.£przvn.eval(mdvT3.wipdar);
		przModule.£przvx.eval(mdvT3.wfpdar);
		przModule.£prze1.eval(67);
		przModule.£prz();
		mdvT3.wipdar.eval(przModule.£przvn);
		mdvT3.wfpdar.eval(przModule.£przvx);
		e4parm.uipdar.eval(przModule.£prznn);
		e4parm.ufpdar.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("T5PDAR", true);
			przModule.£przq();
		} else {
			mdvT3.wfpdar.movel(qRPJ.qAll("0"));
		}
		// User fields use type "UP". Their text bounds go to e4parm, and £przqi/£przqf are also
		// loaded for the clause, as for dates.
		przModule.£prztc.movel("UP", true);
		przModule.£przwn.movel(ufmt2.wiusin);
		przModule.£przwx.movel(ufmt2.wfusin);
		przModule.£prze1.eval(68);
		przModule.£prz();
		ufmt2.wiusin.movel(przModule.£przwn);
		ufmt2.wfusin.movel(przModule.£przwx);
		e4parm.uiusin.movel(przModule.£przan);
		e4parm.ufusin.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uiusin);
			przModule.£przqf.movel(e4parm.ufusin);
			przModule.£przqc.movel("T5USIN");
			przModule.£przq();
		} else {
			ufmt2.wfusin.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt2.widtin);
		przModule.£przwx.movel(ufmt2.wfdtin);
		przModule.£prze1.eval(69);
		przModule.£prz();
		ufmt2.widtin.movel(przModule.£przwn);
		ufmt2.wfdtin.movel(przModule.£przwx);
		e4parm.uidtin.eval(przModule.£prznn);
		e4parm.ufdtin.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uidtin);
			przModule.£przqf.movel(e4parm.ufdtin);
			przModule.£przqc.movel("T5DTIN");
			przModule.£przq();
		} else {
			ufmt2.wfdtin.movel("*");
		}
		przModule.£prztc.movel("UP", true);
		przModule.£przwn.movel(ufmt2.wiusag);
		przModule.£przwx.movel(ufmt2.wfusag);
		przModule.£prze1.eval(70);
		przModule.£prz();
		ufmt2.wiusag.movel(przModule.£przwn);
		ufmt2.wfusag.movel(przModule.£przwx);
		e4parm.uiusag.movel(przModule.£przan);
		e4parm.ufusag.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uiusag);
			przModule.£przqf.movel(e4parm.ufusag);
			przModule.£przqc.movel("T5USAG");
			przModule.£przq();
		} else {
			ufmt2.wfusag.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt2.widtag);
		przModule.£przwx.movel(ufmt2.wfdtag);
		przModule.£prze1.eval(71);
		przModule.£prz();
		ufmt2.widtag.movel(przModule.£przwn);
		ufmt2.wfdtag.movel(przModule.£przwx);
		e4parm.uidtag.eval(przModule.£prznn);
		e4parm.ufdtag.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(e4parm.uidtag);
			przModule.£przqf.movel(e4parm.ufdtag);
			przModule.£przqc.movel("T5DTAG");
			przModule.£przq();
		} else {
			ufmt2.wfdtag.movel("*");
		}
		// Same closing step as ctf1: with indicator 60 on, £dmsc4 runs and its text replaces
		// ufmt1's message line.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the uia module for C5E401PV and opens the display only in "I" mode. When the caller
	 * passed no restriction (in90 off or blank), it widens every range.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5E401PV", true);
		uiaModule.£uiads.£uialv.eval("22191618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			c5e401pv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// Every second bound is set to "*" and the decimal pair to zeros, the values ctf1/ctf2
		// store for an unrestricted field, so a fresh dialog starts with nothing restricted.
		if (in90.eq(RPJProgramSupport.Specials.OFF) || in90.eq(" ")) {
			mdvTo.wfazie.movel("*");
			mdvTo.wfdivi.movel("*");
			mdvTo.wfeser.movel("*");
			mdvTo.wfprog.movel("*");
			mdvTo.wflive.movel("*");
			mdvTo.wfstat.movel("*");
			mdvTo.wftreg.movel("*");
			mdvTo.wftipm.movel("*");
			mdvTo.wfidor.movel("*");
			mdvTo.wfcdog.movel("*");
			mdvTo.wfndor.movel("*");
			mdvTo.wftpro.movel("*");
			mdvTo.wfnpro.movel("*");
			mdvTo.wfagen.movel("*");
			mdvTo.wfcopa.movel("*");
			mdvTo.wfcaus.movel("*");
			mdvTo.wfvalu.movel("*");
			ufmt1.wfdreg.movel("*");
			ufmt1.wfddor.movel("*");
			ufmt1.wfdpro.movel("*");
			ufmt2.wfdaop.movel("*");
			ufmt2.wfdciv.movel("*");
			ufmt2.wfgiva.movel("*");
			ufmt2.wftiva.movel("*");
			ufmt2.wfsegn.movel("*");
			ufmt2.wfciva.movel("*");
			mdvT3.wipdar.movel(qRPJ.qAll("0"));
			mdvT3.wfpdar.movel(qRPJ.qAll("0"));
			ufmt2.wfusin.movel("*");
			ufmt2.wfdtin.movel("*");
			ufmt2.wfusag.movel("*");
			ufmt2.wfdtag.movel("*");
			oCod.movea(RPJProgramSupport.Specials.BLANKS);
			// Setting ometod to HIVAL means the first gef pass with an ordinary nonblank method
			// code sees a change and goes through clrvar.
			ometod.movel(RPJProgramSupport.Specials.HIVAL);
			// Defaults are filled only when all 500 bytes of e4parm are blank, so bounds passed in
			// by the caller are kept.
			if (e4parm.eq(" ")) {
				impdef();
			}
		}
	}

	/**
	 * Sets the default bounds for every e4parm pair: the first value blank and the second filled
	 * with '9' characters by qAll, so the 2-character ufazie becomes "99". The decimal pair
	 * uipdar/ufpdar gets zeros.
	 */
	public void impdef() {
		e4parm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufazie.movel(qRPJ.qAll("9"));
		e4parm.uidivi.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdivi.movel(qRPJ.qAll("9"));
		e4parm.uieser.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufeser.movel(qRPJ.qAll("9"));
		e4parm.uiprog.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufprog.movel(qRPJ.qAll("9"));
		e4parm.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.uflive.movel(qRPJ.qAll("9"));
		e4parm.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufstat.movel(qRPJ.qAll("9"));
		e4parm.uitreg.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.uftreg.movel(qRPJ.qAll("9"));
		e4parm.uitipm.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.uftipm.movel(qRPJ.qAll("9"));
		e4parm.uiidor.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufidor.movel(qRPJ.qAll("9"));
		e4parm.uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufcdog.movel(qRPJ.qAll("9"));
		e4parm.uindor.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufndor.movel(qRPJ.qAll("9"));
		e4parm.uitpro.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.uftpro.movel(qRPJ.qAll("9"));
		e4parm.uinpro.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufnpro.movel(qRPJ.qAll("9"));
		e4parm.uiagen.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufagen.movel(qRPJ.qAll("9"));
		e4parm.uicopa.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufcopa.movel(qRPJ.qAll("9"));
		e4parm.uicaus.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufcaus.movel(qRPJ.qAll("9"));
		e4parm.uivalu.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufvalu.movel(qRPJ.qAll("9"));
		e4parm.uidreg.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdreg.movel(qRPJ.qAll("9"));
		e4parm.uiddor.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufddor.movel(qRPJ.qAll("9"));
		e4parm.uidpro.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdpro.movel(qRPJ.qAll("9"));
		e4parm.uidaop.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdaop.movel(qRPJ.qAll("9"));
		e4parm.uidciv.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdciv.movel(qRPJ.qAll("9"));
		e4parm.uigiva.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufgiva.movel(qRPJ.qAll("9"));
		e4parm.uitiva.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.uftiva.movel(qRPJ.qAll("9"));
		e4parm.uisegn.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufsegn.movel(qRPJ.qAll("9"));
		e4parm.uiciva.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufciva.movel(qRPJ.qAll("9"));
		e4parm.uipdar.movel(qRPJ.qAll("0"));
		e4parm.ufpdar.movel(qRPJ.qAll("0"));
		e4parm.uiusin.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufusin.movel(qRPJ.qAll("9"));
		e4parm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdtin.movel(qRPJ.qAll("9"));
		e4parm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufusag.movel(qRPJ.qAll("9"));
		e4parm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		e4parm.ufdtag.movel(qRPJ.qAll("9"));
	}

	/**
	 * Saves the incoming parameters for F12, clears all indicators, looks up colc through the £cri
	 * module and sets indicator 21 from the function code.
	 */
	public void imp1() {
		par1s.movel(e4parm);
		in90s.movel(in90);
		par1v.movel(mdvTo);
		par2v.movel(mdvT3);
		// Every indicator goes off here, so nothing set during £przlet, including 60, carries into
		// the screens.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		colc.movel(criModule.£crilc);
		if (functionCode.eq("CRT")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Resolves the caller's key without screens. It sends the current text ranges and a blank
	 * mdvTo to B£MDV5 with risc, copies the returned ranges to the screen fields, and validates
	 * both screens when in35 comes back off.
	 */
	public void imp2() {
		dmdv.move(RPJProgramSupport.Specials.BLANK);
		mdvT3.£uwidreg.movel(ufmt1.widreg);
		mdvT3.£uwfdreg.movel(ufmt1.wfdreg);
		mdvT3.£uwiddor.movel(ufmt1.widdor);
		mdvT3.£uwfddor.movel(ufmt1.wfddor);
		mdvT3.£uwidpro.movel(ufmt1.widpro);
		mdvT3.£uwfdpro.movel(ufmt1.wfdpro);
		mdvT3.£uwidaop.movel(ufmt2.widaop);
		mdvT3.£uwfdaop.movel(ufmt2.wfdaop);
		mdvT3.£uwidciv.movel(ufmt2.widciv);
		mdvT3.£uwfdciv.movel(ufmt2.wfdciv);
		mdvT3.£uwigiva.movel(ufmt2.wigiva);
		mdvT3.£uwfgiva.movel(ufmt2.wfgiva);
		mdvT3.£uwitiva.movel(ufmt2.witiva);
		mdvT3.£uwftiva.movel(ufmt2.wftiva);
		mdvT3.£uwisegn.movel(ufmt2.wisegn);
		mdvT3.£uwfsegn.movel(ufmt2.wfsegn);
		mdvT3.£uwiciva.movel(ufmt2.wiciva);
		mdvT3.£uwfciva.movel(ufmt2.wfciva);
		mdvT3.£uwiusin.movel(ufmt2.wiusin);
		mdvT3.£uwfusin.movel(ufmt2.wfusin);
		mdvT3.£uwidtin.movel(ufmt2.widtin);
		mdvT3.£uwfdtin.movel(ufmt2.wfdtin);
		mdvT3.£uwiusag.movel(ufmt2.wiusag);
		mdvT3.£uwfusag.movel(ufmt2.wfusag);
		mdvT3.£uwidtag.movel(ufmt2.widtag);
		mdvT3.£uwfdtag.movel(ufmt2.wfdtag);
		pdsnp.eval((QString) mub.£mu_£pds_1.£pdsnp);
		// mdvTo is blanked so that only what B£MDV5 returns fills it. in35 carries indicator 35
		// into the call and the result out of it.
		mdvTo.eval(RPJProgramSupport.Specials.BLANKS);
		in35.eval((QIndicator) qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { pdsnp, risc, mdvTo, in35, mdvT3 });
		ufmt1.widreg.movel(mdvT3.£uwidreg);
		ufmt1.wfdreg.movel(mdvT3.£uwfdreg);
		ufmt1.widdor.movel(mdvT3.£uwiddor);
		ufmt1.wfddor.movel(mdvT3.£uwfddor);
		ufmt1.widpro.movel(mdvT3.£uwidpro);
		ufmt1.wfdpro.movel(mdvT3.£uwfdpro);
		ufmt2.widaop.movel(mdvT3.£uwidaop);
		ufmt2.wfdaop.movel(mdvT3.£uwfdaop);
		ufmt2.widciv.movel(mdvT3.£uwidciv);
		ufmt2.wfdciv.movel(mdvT3.£uwfdciv);
		ufmt2.wigiva.movel(mdvT3.£uwigiva);
		ufmt2.wfgiva.movel(mdvT3.£uwfgiva);
		ufmt2.witiva.movel(mdvT3.£uwitiva);
		ufmt2.wftiva.movel(mdvT3.£uwftiva);
		ufmt2.wisegn.movel(mdvT3.£uwisegn);
		ufmt2.wfsegn.movel(mdvT3.£uwfsegn);
		ufmt2.wiciva.movel(mdvT3.£uwiciva);
		ufmt2.wfciva.movel(mdvT3.£uwfciva);
		ufmt2.wiusin.movel(mdvT3.£uwiusin);
		ufmt2.wfusin.movel(mdvT3.£uwfusin);
		ufmt2.widtin.movel(mdvT3.£uwidtin);
		ufmt2.wfdtin.movel(mdvT3.£uwfdtin);
		ufmt2.wiusag.movel(mdvT3.£uwiusag);
		ufmt2.wfusag.movel(mdvT3.£uwfusag);
		ufmt2.widtag.movel(mdvT3.£uwidtag);
		ufmt2.wfdtag.movel(mdvT3.£uwfdtag);
		// With in35 off, both screens are validated; if 60 stays off, dmdv receives mdvTo and
		// gotoLabel is set, so _main skips the screens. With errors, gotoLabel stays blank and the
		// dialog opens. With in35 on, the jump is set at once and dmdv stays blank.
		if (in35.eq(RPJProgramSupport.Specials.OFF) && risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctf1();
			ctf2();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				dmdv.move(mdvTo, true);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
			}
		} else {
			gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Switches from the previous method to the new one. It first applies blank codes under the old
	 * method, then applies the new method's codes against a blank oCod.
	 */
	public void clrvar() {
		cmmeto.movel(methodCode, true);
		methodCode.movel(ometod, true);
		// Blank codes compared with oCod make impind reset each field the old method filled:
		// carprz turns a blank code into a blank first value and "*" as the second.
		c5pds.u$cod$.clear();
		((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.ON);
		// Indicator 71 on stops impind from re-reading £udlda, which would bring back the codes
		// just cleared.
		impind();
		// With oCod blank, the second impind treats every nonblank code of the new method as
		// changed and reloads its field.
		oCod.movel(RPJProgramSupport.Specials.BLANKS);
		methodCode.movel(cmmeto, true);
		((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.OFF);
		impind();
	}

	/**
	 * Maps the selection codes onto screen ranges according to methodCode ("0L" to "6L"). Each
	 * branch turns on an indicator per nonblank code position and reloads a range only for a code
	 * that changed. The final loop then sets indicator 90 and in90 when any code carries a marker.
	 */
	public void impind() {
		xxcod.clear();
		xxinz.clear();
		xxfin.clear();
		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			mub.£udlda.in();
		}
		// Indicators 1 to 9 and 11 to 19 are cleared (nine '0' characters each), leaving 10
		// untouched.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		if (methodCode.eq("0L")) {
			if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
			}
			// Java's && binds tighter than ||, so the test reads: a nonblank code whose saved copy
			// is HIVAL, or a saved copy other than HIVAL that differs from the code. For example,
			// saved "A" with code "B" reloads, saved "A" with code "A" does not, and saved "A"
			// with code blank reloads and widens the range.
			if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
					|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1))) && oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
				xxcod.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
				carprz();
				mdvTo.wiprog.movel(xxinz, true);
				mdvTo.wfprog.movel(xxfin, true);
			}
		} else {
			if (methodCode.eq("1L")) {
				if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (c5pds.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (c5pds.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (c5pds.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (c5pds.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
				}
				if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
						|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1))) && oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
					xxcod.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
					carprz();
					ufmt2.wiusin.movel(xxinz, true);
					ufmt2.wfusin.movel(xxfin, true);
				}
				if ((c5pds.u$cod$.get(2).ne(" ")) && (oCod.get(2).eq(RPJProgramSupport.Specials.HIVAL))
						|| ((c5pds.u$cod$.get(2).ne((QString) oCod.get(2))) && oCod.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
					xxcod.movel((QBufferedElement) c5pds.u$cod$.get(2), true);
					// Date codes go through girdat before carprz, so the bounds that carprz splits
					// are the reformatted text.
					girdat();
					carprz();
					ufmt1.widreg.movel(xxinz, true);
					ufmt1.wfdreg.movel(xxfin, true);
				}
				if ((c5pds.u$cod$.get(3).ne(" ")) && (oCod.get(3).eq(RPJProgramSupport.Specials.HIVAL))
						|| ((c5pds.u$cod$.get(3).ne((QString) oCod.get(3))) && oCod.get(3).ne(RPJProgramSupport.Specials.HIVAL))) {
					xxcod.movel((QBufferedElement) c5pds.u$cod$.get(3), true);
					carprz();
					mdvTo.wiazie.movel(xxinz, true);
					mdvTo.wfazie.movel(xxfin, true);
				}
				if ((c5pds.u$cod$.get(4).ne(" ")) && (oCod.get(4).eq(RPJProgramSupport.Specials.HIVAL))
						|| ((c5pds.u$cod$.get(4).ne((QString) oCod.get(4))) && oCod.get(4).ne(RPJProgramSupport.Specials.HIVAL))) {
					xxcod.movel((QBufferedElement) c5pds.u$cod$.get(4), true);
					carprz();
					mdvTo.wieser.movel(xxinz, true);
					mdvTo.wfeser.movel(xxfin, true);
				}
				if ((c5pds.u$cod$.get(5).ne(" ")) && (oCod.get(5).eq(RPJProgramSupport.Specials.HIVAL))
						|| ((c5pds.u$cod$.get(5).ne((QString) oCod.get(5))) && oCod.get(5).ne(RPJProgramSupport.Specials.HIVAL))) {
					xxcod.movel((QBufferedElement) c5pds.u$cod$.get(5), true);
					carprz();
					mdvTo.wiprog.movel(xxinz, true);
					mdvTo.wfprog.movel(xxfin, true);
				}
			} else {
				if (methodCode.eq("2L")) {
					if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (c5pds.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (c5pds.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (c5pds.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
					}
					if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
							|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1)))
									&& oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
						xxcod.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
						girdat();
						carprz();
						ufmt1.widreg.movel(xxinz, true);
						ufmt1.wfdreg.movel(xxfin, true);
					}
					if ((c5pds.u$cod$.get(2).ne(" ")) && (oCod.get(2).eq(RPJProgramSupport.Specials.HIVAL))
							|| ((c5pds.u$cod$.get(2).ne((QString) oCod.get(2)))
									&& oCod.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
						xxcod.movel((QBufferedElement) c5pds.u$cod$.get(2), true);
						carprz();
						mdvTo.wiazie.movel(xxinz, true);
						mdvTo.wfazie.movel(xxfin, true);
					}
					if ((c5pds.u$cod$.get(3).ne(" ")) && (oCod.get(3).eq(RPJProgramSupport.Specials.HIVAL))
							|| ((c5pds.u$cod$.get(3).ne((QString) oCod.get(3)))
									&& oCod.get(3).ne(RPJProgramSupport.Specials.HIVAL))) {
						xxcod.movel((QBufferedElement) c5pds.u$cod$.get(3), true);
						carprz();
						mdvTo.wieser.movel(xxinz, true);
						mdvTo.wfeser.movel(xxfin, true);
					}
					if ((c5pds.u$cod$.get(4).ne(" ")) && (oCod.get(4).eq(RPJProgramSupport.Specials.HIVAL))
							|| ((c5pds.u$cod$.get(4).ne((QString) oCod.get(4)))
									&& oCod.get(4).ne(RPJProgramSupport.Specials.HIVAL))) {
						xxcod.movel((QBufferedElement) c5pds.u$cod$.get(4), true);
						carprz();
						mdvTo.wiprog.movel(xxinz, true);
						mdvTo.wfprog.movel(xxfin, true);
					}
				} else {
					if (methodCode.eq("3L")) {
						if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
						}
						if (c5pds.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
						}
						if (c5pds.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
						}
						if (c5pds.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
						}
						if (c5pds.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
						}
						if (c5pds.u$cod$.get(6).ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
						}
						if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
								|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1)))
										&& oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
							xxcod.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
							carprz();
							mdvTo.wiazie.movel(xxinz, true);
							mdvTo.wfazie.movel(xxfin, true);
						}
						if ((c5pds.u$cod$.get(2).ne(" ")) && (oCod.get(2).eq(RPJProgramSupport.Specials.HIVAL))
								|| ((c5pds.u$cod$.get(2).ne((QString) oCod.get(2)))
										&& oCod.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
							xxcod.movel((QBufferedElement) c5pds.u$cod$.get(2), true);
							carprz();
							mdvTo.wieser.movel(xxinz, true);
							mdvTo.wfeser.movel(xxfin, true);
						}
						if ((c5pds.u$cod$.get(3).ne(" ")) && (oCod.get(3).eq(RPJProgramSupport.Specials.HIVAL))
								|| ((c5pds.u$cod$.get(3).ne((QString) oCod.get(3)))
										&& oCod.get(3).ne(RPJProgramSupport.Specials.HIVAL))) {
							// The object-type code is copied as it is, without carprz, because
							// w$tpog is a single value rather than a pair.
							mdvTo.w$tpog.movel((QBufferedElement) c5pds.u$cod$.get(3), true);
						}
						if ((c5pds.u$cod$.get(4).ne(" ")) && (oCod.get(4).eq(RPJProgramSupport.Specials.HIVAL))
								|| ((c5pds.u$cod$.get(4).ne((QString) oCod.get(4)))
										&& oCod.get(4).ne(RPJProgramSupport.Specials.HIVAL))) {
							xxcod.movel((QBufferedElement) c5pds.u$cod$.get(4), true);
							carprz();
							mdvTo.wicdog.movel(xxinz, true);
							mdvTo.wfcdog.movel(xxfin, true);
						}
						if ((c5pds.u$cod$.get(5).ne(" ")) && (oCod.get(5).eq(RPJProgramSupport.Specials.HIVAL))
								|| ((c5pds.u$cod$.get(5).ne((QString) oCod.get(5)))
										&& oCod.get(5).ne(RPJProgramSupport.Specials.HIVAL))) {
							xxcod.movel((QBufferedElement) c5pds.u$cod$.get(5), true);
							carprz();
							mdvTo.witreg.movel(xxinz, true);
							mdvTo.wftreg.movel(xxfin, true);
						}
						if ((c5pds.u$cod$.get(6).ne(" ")) && (oCod.get(6).eq(RPJProgramSupport.Specials.HIVAL))
								|| ((c5pds.u$cod$.get(6).ne((QString) oCod.get(6)))
										&& oCod.get(6).ne(RPJProgramSupport.Specials.HIVAL))) {
							xxcod.movel((QBufferedElement) c5pds.u$cod$.get(6), true);
							girdat();
							carprz();
							ufmt1.widreg.movel(xxinz, true);
							ufmt1.wfdreg.movel(xxfin, true);
						}
					} else {
						if (methodCode.eq("4L")) {
							if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
								((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
							}
							if (c5pds.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
								((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
							}
							if (c5pds.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
								((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
							}
							if (c5pds.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
								((QIndicator) qRPJ.qIN.get(18)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);
							}
							if (c5pds.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
								((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
							}
							if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
									|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1)))
											&& oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
								mdvTo.w$tpog.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
							}
							if ((c5pds.u$cod$.get(2).ne(" ")) && (oCod.get(2).eq(RPJProgramSupport.Specials.HIVAL))
									|| ((c5pds.u$cod$.get(2).ne((QString) oCod.get(2)))
											&& oCod.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
								xxcod.movel((QBufferedElement) c5pds.u$cod$.get(2), true);
								carprz();
								mdvTo.wicdog.movel(xxinz, true);
								mdvTo.wfcdog.movel(xxfin, true);
							}
							if ((c5pds.u$cod$.get(3).ne(" ")) && (oCod.get(3).eq(RPJProgramSupport.Specials.HIVAL))
									|| ((c5pds.u$cod$.get(3).ne((QString) oCod.get(3)))
											&& oCod.get(3).ne(RPJProgramSupport.Specials.HIVAL))) {
								xxcod.movel((QBufferedElement) c5pds.u$cod$.get(3), true);
								girdat();
								carprz();
								ufmt1.widdor.movel(xxinz, true);
								ufmt1.wfddor.movel(xxfin, true);
							}
							if ((c5pds.u$cod$.get(4).ne(" ")) && (oCod.get(4).eq(RPJProgramSupport.Specials.HIVAL))
									|| ((c5pds.u$cod$.get(4).ne((QString) oCod.get(4)))
											&& oCod.get(4).ne(RPJProgramSupport.Specials.HIVAL))) {
								xxcod.movel((QBufferedElement) c5pds.u$cod$.get(4), true);
								carprz();
								mdvTo.windor.movel(xxinz, true);
								mdvTo.wfndor.movel(xxfin, true);
							}
							if ((c5pds.u$cod$.get(5).ne(" ")) && (oCod.get(5).eq(RPJProgramSupport.Specials.HIVAL))
									|| ((c5pds.u$cod$.get(5).ne((QString) oCod.get(5)))
											&& oCod.get(5).ne(RPJProgramSupport.Specials.HIVAL))) {
								xxcod.movel((QBufferedElement) c5pds.u$cod$.get(5), true);
								carprz();
								mdvTo.witpro.movel(xxinz, true);
								mdvTo.wftpro.movel(xxfin, true);
							}
						} else {
							if (methodCode.eq("5L")) {
								if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
								} else {
									((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
								}
								if (c5pds.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
								} else {
									((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
								}
								if (c5pds.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.ON);
								} else {
									((QIndicator) qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.OFF);
								}
								if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
										|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1)))
												&& oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
									xxcod.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
									carprz();
									mdvTo.wiazie.movel(xxinz, true);
									mdvTo.wfazie.movel(xxfin, true);
								}
								if ((c5pds.u$cod$.get(2).ne(" ")) && (oCod.get(2).eq(RPJProgramSupport.Specials.HIVAL))
										|| ((c5pds.u$cod$.get(2).ne((QString) oCod.get(2)))
												&& oCod.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
									xxcod.movel((QBufferedElement) c5pds.u$cod$.get(2), true);
									carprz();
									ufmt2.witiva.movel(xxinz, true);
									ufmt2.wftiva.movel(xxfin, true);
								}
								if ((c5pds.u$cod$.get(3).ne(" ")) && (oCod.get(3).eq(RPJProgramSupport.Specials.HIVAL))
										|| ((c5pds.u$cod$.get(3).ne((QString) oCod.get(3)))
												&& oCod.get(3).ne(RPJProgramSupport.Specials.HIVAL))) {
									xxcod.movel((QBufferedElement) c5pds.u$cod$.get(3), true);
									carprz();
									ufmt2.wigiva.movel(xxinz, true);
									ufmt2.wfgiva.movel(xxfin, true);
								}
							} else {
								if (methodCode.eq("6L")) {
									if (c5pds.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
										((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
									} else {
										((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
									}
									if (c5pds.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
										((QIndicator) qRPJ.qIN.get(16)).eval(RPJProgramSupport.Specials.ON);
									} else {
										((QIndicator) qRPJ.qIN.get(16)).eval(RPJProgramSupport.Specials.OFF);
									}
									if ((c5pds.u$cod$.get(1).ne(" ")) && (oCod.get(1).eq(RPJProgramSupport.Specials.HIVAL))
											|| ((c5pds.u$cod$.get(1).ne((QString) oCod.get(1)))
													&& oCod.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
										xxcod.movel((QBufferedElement) c5pds.u$cod$.get(1), true);
										carprz();
										mdvTo.witpro.movel(xxinz, true);
										mdvTo.wftpro.movel(xxfin, true);
									}
									if ((c5pds.u$cod$.get(2).ne(" ")) && (oCod.get(2).eq(RPJProgramSupport.Specials.HIVAL))
											|| ((c5pds.u$cod$.get(2).ne((QString) oCod.get(2)))
													&& oCod.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
										xxcod.movel((QBufferedElement) c5pds.u$cod$.get(2), true);
										carprz();
										mdvTo.winpro.movel(xxinz, true);
										mdvTo.wfnpro.movel(xxfin, true);
									}
								}
							}
						}
					}
				}
			}
		}
		// indicator 90 is set when any code starts with a range marker ('<' or '>')
		((QIndicator) qRPJ.qIN.get(90)).move(RPJProgramSupport.Specials.OFF);
		in90.move(RPJProgramSupport.Specials.OFF);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			if (c5pds.u$cod$.get(loopIndex).qSubst(1, 1).eq("<")
					|| c5pds.u$cod$.get(loopIndex).qSubst(1, 1).eq(">")) {
				((QIndicator) qRPJ.qIN.get(90)).move(RPJProgramSupport.Specials.ON);
				in90.move(RPJProgramSupport.Specials.ON);
				break;
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Worked cases: "<ABC" gives a blank first bound and "ABC" as the second; ">ABC" gives "ABC"
	 * and "*"; "ABC" gives "ABC" for both. The 14 characters after the marker are the rest of the
	 * 15-character code.
	 */
	public void carprz() {
		// "<x" means up to x, ">x" means from x, blank means everything, otherwise exactly x
		if (xxcod.qSubst(1, 1).eq("<")) {
			xxinz.clear();
			xxfin.eval((QString) xxcod.qSubst(2, 14));
		} else {
			if (xxcod.qSubst(1, 1).eq(">")) {
				xxinz.eval((QString) xxcod.qSubst(2, 14));
				xxfin.movel("*", true);
			} else {
				if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
					xxfin.movel("*", true);
				} else {
					xxinz.movel(xxcod, true);
					xxfin.movel(xxcod, true);
				}
			}
		}
	}

	/**
	 * Reformats a date code through £da8 with input format "*YYMD", output format "*DMYY" and
	 * separator "/". A leading "<" or ">" is kept: only the 8 characters after it are sent, and
	 * the 10-character result replaces positions 2 to 11.
	 */
	public void girdat() {
		if ((xxcod.qSubst(1, 1).eq("<")) || (xxcod.qSubst(1, 1).eq(">"))) {
			da8Module.£da8ia.eval((QString) xxcod.qSubst(2, 8));
		} else {
			da8Module.£da8ia.movel(xxcod, true);
		}
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		// The code is rewritten only when indicator 35 is off after £da8; otherwise it keeps its
		// original text.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if ((xxcod.qSubst(1, 1).eq("<")) || (xxcod.qSubst(1, 1).eq(">"))) {
				xxcod.qSubst(2, 10).eval((QString) da8Module.£da8oa);
			} else {
				xxcod.movel(da8Module.£da8oa, true);
			}
		}
	}

	/**
	 * Loads the saved selection for "$$". With a key in risc, imp2 handles it, and a set gotoLabel
	 * returns at once. Otherwise B£MDV9 is called with "IN", the returned text ranges are copied
	 * to the screens, and ctf1/ctf2 rebuild e4parm and the clause unless mdv35 comes back on.
	 */
	public void £przlet() {
		if (risc.ne(" ")) {
			gotoLabel.clear();
			imp2();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			mdvT3.£uwidreg.movel(ufmt1.widreg);
			mdvT3.£uwfdreg.movel(ufmt1.wfdreg);
			mdvT3.£uwiddor.movel(ufmt1.widdor);
			mdvT3.£uwfddor.movel(ufmt1.wfddor);
			mdvT3.£uwidpro.movel(ufmt1.widpro);
			mdvT3.£uwfdpro.movel(ufmt1.wfdpro);
			mdvT3.£uwidaop.movel(ufmt2.widaop);
			mdvT3.£uwfdaop.movel(ufmt2.wfdaop);
			mdvT3.£uwidciv.movel(ufmt2.widciv);
			mdvT3.£uwfdciv.movel(ufmt2.wfdciv);
			mdvT3.£uwigiva.movel(ufmt2.wigiva);
			mdvT3.£uwfgiva.movel(ufmt2.wfgiva);
			mdvT3.£uwitiva.movel(ufmt2.witiva);
			mdvT3.£uwftiva.movel(ufmt2.wftiva);
			mdvT3.£uwisegn.movel(ufmt2.wisegn);
			mdvT3.£uwfsegn.movel(ufmt2.wfsegn);
			mdvT3.£uwiciva.movel(ufmt2.wiciva);
			mdvT3.£uwfciva.movel(ufmt2.wfciva);
			mdvT3.£uwiusin.movel(ufmt2.wiusin);
			mdvT3.£uwfusin.movel(ufmt2.wfusin);
			mdvT3.£uwidtin.movel(ufmt2.widtin);
			mdvT3.£uwfdtin.movel(ufmt2.wfdtin);
			mdvT3.£uwiusag.movel(ufmt2.wiusag);
			mdvT3.£uwfusag.movel(ufmt2.wfusag);
			mdvT3.£uwidtag.movel(ufmt2.widtag);
			mdvT3.£uwfdtag.movel(ufmt2.wfdtag);
			mdvFunction.eval("IN");
			g00Module.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
			mdvT4.eval(RPJProgramSupport.Specials.BLANK);
			mdv35.eval(RPJProgramSupport.Specials.OFF);
			// Indicator 35 is passed as the call's error indicator, separate from the mdv35
			// parameter that was set off just before.
			qRPJ.qCall("B£MDV9",
					new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvTo, mdvT3, mdvT4, mdv35 },
					(QIndicator) qRPJ.qIN.get(35));
			ufmt1.widreg.movel(mdvT3.£uwidreg);
			ufmt1.wfdreg.movel(mdvT3.£uwfdreg);
			ufmt1.widdor.movel(mdvT3.£uwiddor);
			ufmt1.wfddor.movel(mdvT3.£uwfddor);
			ufmt1.widpro.movel(mdvT3.£uwidpro);
			ufmt1.wfdpro.movel(mdvT3.£uwfdpro);
			ufmt2.widaop.movel(mdvT3.£uwidaop);
			ufmt2.wfdaop.movel(mdvT3.£uwfdaop);
			ufmt2.widciv.movel(mdvT3.£uwidciv);
			ufmt2.wfdciv.movel(mdvT3.£uwfdciv);
			ufmt2.wigiva.movel(mdvT3.£uwigiva);
			ufmt2.wfgiva.movel(mdvT3.£uwfgiva);
			ufmt2.witiva.movel(mdvT3.£uwitiva);
			ufmt2.wftiva.movel(mdvT3.£uwftiva);
			ufmt2.wisegn.movel(mdvT3.£uwisegn);
			ufmt2.wfsegn.movel(mdvT3.£uwfsegn);
			ufmt2.wiciva.movel(mdvT3.£uwiciva);
			ufmt2.wfciva.movel(mdvT3.£uwfciva);
			ufmt2.wiusin.movel(mdvT3.£uwiusin);
			ufmt2.wfusin.movel(mdvT3.£uwfusin);
			ufmt2.widtin.movel(mdvT3.£uwidtin);
			ufmt2.wfdtin.movel(mdvT3.£uwfdtin);
			ufmt2.wiusag.movel(mdvT3.£uwiusag);
			ufmt2.wfusag.movel(mdvT3.£uwfusag);
			ufmt2.widtag.movel(mdvT3.£uwidtag);
			ufmt2.wfdtag.movel(mdvT3.£uwfdtag);
			if (mdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	/**
	 * Saves the current selection through B£MDV9 with "OUT", then passes e4parm plus the trimmed
	 * clause to £g00.
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// Method "DEL" is requested only when in90 is off; otherwise the method stays blank.
		if (in90.eq(RPJProgramSupport.Specials.OFF)) {
			g00Module.£g00me.eval("DEL");
		}
		mdvT3.£uwidreg.movel(ufmt1.widreg);
		mdvT3.£uwfdreg.movel(ufmt1.wfdreg);
		mdvT3.£uwiddor.movel(ufmt1.widdor);
		mdvT3.£uwfddor.movel(ufmt1.wfddor);
		mdvT3.£uwidpro.movel(ufmt1.widpro);
		mdvT3.£uwfdpro.movel(ufmt1.wfdpro);
		mdvT3.£uwidaop.movel(ufmt2.widaop);
		mdvT3.£uwfdaop.movel(ufmt2.wfdaop);
		mdvT3.£uwidciv.movel(ufmt2.widciv);
		mdvT3.£uwfdciv.movel(ufmt2.wfdciv);
		mdvT3.£uwigiva.movel(ufmt2.wigiva);
		mdvT3.£uwfgiva.movel(ufmt2.wfgiva);
		mdvT3.£uwitiva.movel(ufmt2.witiva);
		mdvT3.£uwftiva.movel(ufmt2.wftiva);
		mdvT3.£uwisegn.movel(ufmt2.wisegn);
		mdvT3.£uwfsegn.movel(ufmt2.wfsegn);
		mdvT3.£uwiciva.movel(ufmt2.wiciva);
		mdvT3.£uwfciva.movel(ufmt2.wfciva);
		mdvT3.£uwiusin.movel(ufmt2.wiusin);
		mdvT3.£uwfusin.movel(ufmt2.wfusin);
		mdvT3.£uwidtin.movel(ufmt2.widtin);
		mdvT3.£uwfdtin.movel(ufmt2.wfdtin);
		mdvT3.£uwiusag.movel(ufmt2.wiusag);
		mdvT3.£uwfusag.movel(ufmt2.wfusag);
		mdvT3.£uwidtag.movel(ufmt2.widtag);
		mdvT3.£uwfdtag.movel(ufmt2.wfdtag);
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMethod.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvT4.eval(RPJProgramSupport.Specials.BLANK);
		mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9",
				new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvTo, mdvT3, mdvT4, mdv35 },
				(QIndicator) qRPJ.qIN.get(35));
		ufmt1.widreg.movel(mdvT3.£uwidreg);
		ufmt1.wfdreg.movel(mdvT3.£uwfdreg);
		ufmt1.widdor.movel(mdvT3.£uwiddor);
		ufmt1.wfddor.movel(mdvT3.£uwfddor);
		ufmt1.widpro.movel(mdvT3.£uwidpro);
		ufmt1.wfdpro.movel(mdvT3.£uwfdpro);
		ufmt2.widaop.movel(mdvT3.£uwidaop);
		ufmt2.wfdaop.movel(mdvT3.£uwfdaop);
		ufmt2.widciv.movel(mdvT3.£uwidciv);
		ufmt2.wfdciv.movel(mdvT3.£uwfdciv);
		ufmt2.wigiva.movel(mdvT3.£uwigiva);
		ufmt2.wfgiva.movel(mdvT3.£uwfgiva);
		ufmt2.witiva.movel(mdvT3.£uwitiva);
		ufmt2.wftiva.movel(mdvT3.£uwftiva);
		ufmt2.wisegn.movel(mdvT3.£uwisegn);
		ufmt2.wfsegn.movel(mdvT3.£uwfsegn);
		ufmt2.wiciva.movel(mdvT3.£uwiciva);
		ufmt2.wfciva.movel(mdvT3.£uwfciva);
		ufmt2.wiusin.movel(mdvT3.£uwiusin);
		ufmt2.wfusin.movel(mdvT3.£uwfusin);
		ufmt2.widtin.movel(mdvT3.£uwidtin);
		ufmt2.wfdtin.movel(mdvT3.£uwfdtin);
		ufmt2.wiusag.movel(mdvT3.£uwiusag);
		ufmt2.wfusag.movel(mdvT3.£uwfusag);
		ufmt2.widtag.movel(mdvT3.£uwidtag);
		ufmt2.wfdtag.movel(mdvT3.£uwfdtag);
		g00Module.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		// £g00re holds e4parm's text followed by SQL="clause", so a £przqs of "  A = 1  " yields
		// SQL="A = 1".
		g00Module.£g00da.£g00re.eval(e4parm.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
	}

	public void £ofv() {
		// switch off indicators 60 to 79
		in20.move(qRPJ.qAll("0"));
		// movea starting at 60 writes one indicator per character of in20, so indicators 60
		// through 79 go off.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1", indicator 35 receives the call's error
	 * state; otherwise 35 is turned off first and the call gets no error indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Fills defaults and runs a B£AR10 program. When ££atco is not empty, ritAm, ritCo and ritDt
	 * default from mub, and ritAm otherwise falls back to £pdsnp. Afterwards i35 and i36 set
	 * indicators 35 and 36.
	 */
	public void £ritsm() {
		if (mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(mub.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMa selects "B£AR10 " joined with ritLc by cat; any other value selects
		// "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, i35, i36, ritMa, ritRs, ritLi,
				ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi,
				ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after the call, so the next call starts again from
		// the defaults above.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Turns the B£AR10 outcome into screen errors. Indicator 35 shows BAS0002 when ritEl is blank,
	 * or BAS0006 with ritSt as its value, and turns on 60 and the indicator numbered by ritI1.
	 */
	public void £riter() {
		ritS1.eval(indicatorNum);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNum.eval(ritI1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritEl.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritSt, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(indicatorNum)).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 turns on the indicator numbered by ritI2, or 10 when ritI2 is zero. Both
		// numbers are then zeroed and indicatorNum is restored from ritS1.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (ritI2.ne(0)) {
				indicatorNum.eval(ritI2);
				((QIndicator) qRPJ.qIN.get(indicatorNum)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritI1.eval(0);
		ritI2.eval(0);
		indicatorNum.eval(ritS1);
	}

}
