/*
 * Drives a two-screen prompt that collects start and end bounds for a set of filter fields, checks
 * each range through the £Prz service, and returns the accepted bounds to the caller in the c3parm
 * block. _main first snapshots the incoming parameters (imp1). It can also load state beforehand:
 * through B£MDV9 when $cmd starts with "$$" (£przlet), or from a stored request named by $risc
 * through B£MDV5 (imp2). If neither skips ahead, it runs the first screen (gef1), which can chain
 * to the second (gef2) on F13. Each screen either shows the display file directly or, when £inzjt
 * is "L", exchanges its fields with £Uia through the £ufmt1 and £ufmt2 buffers. Control passes
 * between methods through qRPJ labels and jumps, the shared indicator array and the goto flag, so
 * indicator numbers must stay consistent across impind, ctf1, ctf2 and both screens.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5C301PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method below works on the same instance fields, so each step in the _main sequence depends
 * on values left by the steps before it.
 */
@Program(name = "C5C301P")
public class C5C301P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qRPJ.qLabel and qJump. S1 tags mark the restart point of a screen loop, so a
	 * jump there shows the screen again. G9GEF1 and G9GEF2 sit at the end of their method, so a
	 * jump there skips the rest of it. G9MAIN sits before the closing part of _main.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	/**
	 * Display feedback area. The single byte at position 369 holds the key the user pressed; gef1
	 * and gef2 compare it with the £Key constants for F5, F12, F13 and F22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Buffer mirroring the first screen, sent whole to £Uia in £uiad1 and moved back whole, so
	 * field order and lengths must match the UIA format. gef1 copies most fields in from the range
	 * fields and £mdvt3, but widtso, wfdtso, w$risc and w$mesv live only here.
	 */
	public static class UfmtFormat1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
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
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 10)
		public QCharacter wiidoj00;
		@DataDef(length = 10)
		public QCharacter wfidoj00;
		@DataDef(length = 10)
		public QCharacter wiidra00;
		@DataDef(length = 10)
		public QCharacter wfidra00;
		@DataDef(length = 12)
		public QCharacter w$sogg00;
		@DataDef(length = 15)
		public QCharacter wisogg00;
		@DataDef(length = 15)
		public QCharacter wfsogg00;
		@DataDef(length = 12)
		public QCharacter witpro00;
		@DataDef(length = 12)
		public QCharacter wftpro00;
		@DataDef(length = 15)
		public QCharacter winpro00;
		@DataDef(length = 15)
		public QCharacter wfnpro00;
		@DataDef(length = 10)
		public QCharacter widtso;
		@DataDef(length = 10)
		public QCharacter wfdtso;
		@DataDef(length = 12)
		public QCharacter w$tpoc00;
		@DataDef(length = 15)
		public QCharacter wicdoc00;
		@DataDef(length = 15)
		public QCharacter wfcdoc00;
		@DataDef(length = 3)
		public QCharacter witpso00;
		@DataDef(length = 3)
		public QCharacter wftpso00;
		@DataDef(length = 3)
		public QCharacter witprt00;
		@DataDef(length = 3)
		public QCharacter wftprt00;
		@DataDef(length = 20)
		public QCharacter windor00;
		@DataDef(length = 20)
		public QCharacter wfndor00;
		@DataDef(length = 10)
		public QCharacter wiscad00;
		@DataDef(length = 10)
		public QCharacter wfscad00;
		@DataDef(length = 10)
		public QCharacter widdor00;
		@DataDef(length = 10)
		public QCharacter wfddor00;
		@DataDef(length = 10)
		public QCharacter widpag00;
		@DataDef(length = 10)
		public QCharacter wfdpag00;
		@DataDef(length = 1)
		public QCharacter widaav00;
		@DataDef(length = 1)
		public QCharacter wfdaav00;
		@DataDef(length = 4)
		public QCharacter wivalu00;
		@DataDef(length = 4)
		public QCharacter wfvalu00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £g00aa00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer for the second screen, used the same way as UfmtFormat1. gef2 fills it from the user
	 * and date fields of £mdvt3 and from the shared message field £ufmt1.w$mesv.
	 */
	public static class UfmtFormat2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter wiusin00;
		@DataDef(length = 10)
		public QCharacter wfusin00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		@DataDef(length = 10)
		public QCharacter wiusag00;
		@DataDef(length = 10)
		public QCharacter wfusag00;
		@DataDef(length = 10)
		public QCharacter widtag00;
		@DataDef(length = 10)
		public QCharacter wfdtag00;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Has no fields of its own; its field declaration gives it 300 bytes. It is the request data
	 * area that B£MDV5 and B£MDV9 receive as £mdvto, and imp1 snapshots it into $par1v.
	 */
	public static class MdvToData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Empty 300-byte wrapper, declared like MdvToData.
	 */
	public static class MdvT2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Empty 300-byte wrapper, declared like MdvToData.
	 */
	public static class MdvT1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout laid over the £udlda area through the £mu_£c5pds_1 field. Positions start at 1 and
	 * several fields share bytes: u$fuw2 spans bytes 1 to 400, while u$ambi (1-2), u$funz (3-4),
	 * u$meto (5-6) and the others split its first part. u$parm starts at 402.
	 */
	public static class PdsOverlayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
		 * Ten 15-byte codes at bytes 101 to 250 (101 + 10 × 15 − 1). impind reads them as the
		 * selection codes for the current method, and _main copies them into o$cod$ at the end of
		 * each call.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Parameter block that the caller receives back, with a start (ui…) and end (uf…) field for
	 * each filter. ctf1 and ctf2 fill it from £Prz results, impdef presets it, and imp1 snapshots
	 * it into $par1s so F12 can restore it. Date fields are 8-digit decimals filled from
	 * £prznn/£prznx rather than from the text bounds.
	 */
	public static class C3PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 10)
		public QCharacter uiidra;
		@DataDef(length = 10)
		public QCharacter ufidra;
		/**
		 * Three bytes wide, although ctf1 fills it from the 12-byte w$sogg.
		 */
		@DataDef(length = 3)
		public QCharacter u$sogg;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidtso;
		@DataDef(precision = 8)
		public QDecimal ufdtso;
		@DataDef(length = 12)
		public QCharacter u$tpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 3)
		public QCharacter uitpso;
		@DataDef(length = 3)
		public QCharacter uftpso;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpag;
		@DataDef(precision = 8)
		public QDecimal ufdpag;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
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
	 * Second data area exchanged with B£MDV5 and B£MDV9. It holds the 10-byte text bounds for due
	 * date, document date, payment date, currency and the two user/date pairs at fixed offsets 1
	 * to 150. Both screens and ctf1/ctf2 edit it in place, and imp1 snapshots it into $par2v.
	 */
	public static class MdvT3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter wiscad;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter wfscad;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter widdor;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter wfddor;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter widpag;
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter wfdpag;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter widaav;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter wfdaav;
		@Overlay(position = 63)
		@DataDef(length = 4)
		public QCharacter wivalu;
		@Overlay(position = 67)
		@DataDef(length = 4)
		public QCharacter wfvalu;
		@Overlay(position = 71)
		@DataDef(length = 10)
		public QCharacter wiusin;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter wfusin;
		@Overlay(position = 91)
		@DataDef(length = 10)
		public QCharacter widtin;
		@Overlay(position = 101)
		@DataDef(length = 10)
		public QCharacter wfdtin;
		@Overlay(position = 111)
		@DataDef(length = 10)
		public QCharacter wiusag;
		@Overlay(position = 121)
		@DataDef(length = 10)
		public QCharacter wfusag;
		@Overlay(position = 131)
		@DataDef(length = 10)
		public QCharacter widtag;
		@Overlay(position = 141)
		@DataDef(length = 10)
		public QCharacter wfdtag;
	}

	/**
	 * Display file with formats fmt1 and fmt2. userOpen means the program opens it itself, which
	 * £inizi does only when £inzjt is "I". Key feedback arrives in dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C301PV> c5c301pv;

	@DataDef(length = 10, value = "C5C301P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Codes seen on the previous call. impind reloads a field only when the matching u$cod$ entry
	 * differs from this copy. £inizi and clrvar set it to HIVAL so that every entry differs and
	 * every field is reloaded.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private UfmtFormat1 £ufmt1;
	@DataDef(initialized = true)
	private UfmtFormat2 £ufmt2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private MdvToData £mdvto;
	/**
	 * Text start (wi…) and end (wf…) bounds for the first-screen filters. ctf1 passes each pair
	 * through £Prz, writes the returned bounds back, and replaces the end with "*" whenever £przes
	 * comes back "T".
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter wiazie;
	@DataDef(length = 2)
	@Overlay(position = 3)
	private QCharacter wfazie;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter widivi;
	@DataDef(length = 3)
	@Overlay(position = 8)
	private QCharacter wfdivi;
	@DataDef(length = 1)
	@Overlay(position = 11)
	private QCharacter wilive;
	@DataDef(length = 2)
	@Overlay(position = 12)
	private QCharacter wistat;
	@DataDef(length = 1)
	@Overlay(position = 14)
	private QCharacter wflive;
	@DataDef(length = 2)
	@Overlay(position = 15)
	private QCharacter wfstat;
	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter wiidoj;
	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter wfidoj;
	@DataDef(length = 10)
	@Overlay(position = 37)
	private QCharacter wiidra;
	@DataDef(length = 10)
	@Overlay(position = 47)
	private QCharacter wfidra;
	@DataDef(length = 12)
	@Overlay(position = 57)
	private QCharacter w$sogg;
	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter wisogg;
	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter wfsogg;
	@DataDef(length = 12)
	@Overlay(position = 99)
	private QCharacter witpro;
	@DataDef(length = 12)
	@Overlay(position = 111)
	private QCharacter wftpro;
	@DataDef(length = 15)
	@Overlay(position = 123)
	private QCharacter winpro;
	@DataDef(length = 15)
	@Overlay(position = 138)
	private QCharacter wfnpro;
	@DataDef(length = 10)
	@Overlay(position = 153)
	private QCharacter widpro;
	@DataDef(length = 10)
	@Overlay(position = 163)
	private QCharacter wfdpro;
	@DataDef(length = 12)
	@Overlay(position = 173)
	private QCharacter w$tpoc;
	@DataDef(length = 15)
	@Overlay(position = 185)
	private QCharacter wicdoc;
	@DataDef(length = 15)
	@Overlay(position = 200)
	private QCharacter wfcdoc;
	@DataDef(length = 3)
	@Overlay(position = 215)
	private QCharacter witpso;
	@DataDef(length = 3)
	@Overlay(position = 218)
	private QCharacter wftpso;
	@DataDef(length = 3)
	@Overlay(position = 221)
	private QCharacter witprt;
	@DataDef(length = 3)
	@Overlay(position = 224)
	private QCharacter wftprt;
	@DataDef(length = 20)
	@Overlay(position = 227)
	private QCharacter windor;
	@DataDef(length = 20)
	@Overlay(position = 247)
	private QCharacter wfndor;
	@DataDef(initialized = true, length = 300)
	private MdvT2Data £mdvt2;
	@DataDef(initialized = true, length = 300)
	private MdvT1Data £mdvt1;
	/**
	 * View of the £udlda area. _main and impind refresh it with £Mub.£udlda.in() before reading
	 * u$cod$, so the codes reflect the current content of the area.
	 */
	@Overlay(name = "£udlda")
	private PdsOverlayData £mu_£c5pds_1;
	/**
	 * Declared 500 bytes long; it is passed to the caller as the third entry parameter.
	 */
	@DataDef(length = 500)
	private C3PARM c3parm;
	/**
	 * Goto flag set by imp2 to "G9MAIN" when the screens should be skipped. Callers clear it
	 * before each call, so a value left over from an earlier call is never acted on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5c301p_goto;
	/**
	 * Holds the leading two characters of $cmd. "$$" triggers the B£MDV9 read in £przlet at the
	 * start and the save in £przsav at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Function, method and error flag passed to B£MDV9. u$mdv35 is reset OFF before each call so
	 * that afterwards it reflects only that call.
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(initialized = true, length = 300)
	private MdvT3Data £mdvt3;
	/**
	 * Fourth B£MDV9 data area; it is blanked before every call.
	 */
	@DataDef(length = 300)
	private QCharacter £mdvt4;
	/**
	 * Display loop counter. It starts at 1 and the loop runs while it is at most 1, so the screen
	 * is shown once per pass through S1GEF1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c301p_2;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter ometod;
	@DataDef(length = 10)
	private QCharacter cmmeto;
	@DataDef(length = 10)
	private QCharacter çfunzi;
	@DataDef(length = 10)
	private QCharacter çmetod;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	/**
	 * Snapshots taken by imp1 of c3parm ($par1s), $in90 ($in90s), £mdvto ($par1v) and £mdvt3
	 * ($par2v). F12 moves them back so the caller receives its original values.
	 */
	@DataDef(length = 1024)
	private QCharacter $par1s;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 300)
	private QCharacter $par1v;
	@DataDef(length = 300)
	private QCharacter $par2v;
	/**
	 * Work fields for carprz and girdat: xxcod is the code being split, and xxinz and xxfin
	 * receive its start and end.
	 */
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter xxinz;
	@DataDef(length = 15)
	private QCharacter xxfin;
	/**
	 * Twenty zero characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Arguments for B£NAV0 in £nav. £navaz is filled once from £pdsnp and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Parameters for the RITES call made in £ritsm. £riter reads £ritel and £ritst to choose the
	 * message shown on failure.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Indicator number used by £riter. It is saved in £rits1 and restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Loop index shared by _main and impind. Each of them resets it to 1 before use, so the order
	 * of calls does not matter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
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
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	/**
	 * The caller passes these eight parameters in this order. While running, the program changes
	 * c3parm, $cmd, $in90 and $dmdv, and those values are what the caller gets back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunzi, çmetod, c3parm, $cmd, $rtc, $in90, $risc, $dmdv };
	}

	/**
	 * Main flow: optional state read, parameter snapshot, optional load of a stored request, first
	 * screen, then the closing steps at G9MAIN. Those closing steps save the query text, remember
	 * the current codes and method, and save state for "$$" calls.
	 */
	@Main
	public void _main() {
		// Clears the goto flag and refreshes £udlda before anything reads the codes.
		£mu_c5c301p_goto.clear();
		£Mub.£udlda.in();

		// * Preleva parametri in ingresso
		gesloo.movel($cmd);
		// With "$$", state is read first. If £przlet reports G9MAIN, meaning imp2 loaded a request
		// or could not load it, the screens are skipped.
		if (gesloo.eq("$$")) {
			£mu_c5c301p_goto.clear();
			£przlet();
			if (£mu_c5c301p_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// imp1 always runs next, after any B£MDV9 read, so its snapshot includes what that read
		// loaded; this is the state F12 restores.
		imp1();
		// A non-blank $risc names a stored request. imp2 loads it through B£MDV5 and jumps
		// straight to G9MAIN unless the loaded values fail the checks, in which case the screens
		// open to show the errors.
		if ($risc.ne(Specials.BLANKS)) {
			£mu_c5c301p_goto.clear();
			imp2();
			if (£mu_c5c301p_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		gef1();

		// Every path through _main, including the early jumps, reaches this point.
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless the user left with F12 or F5, and £przqe is blank, the temporary query text
		// £przqs is moved left-aligned into £przq1 and right-aligned into £przq2, then written
		// back to £udlda.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())
				&& £Prz.£przqe.eq(" ")) {
			// * Se non ho F12/F5 e tutto OK
			// * salvo il contenuto della PRZQ temporanea
			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
			£Mub.£udlda.out();
		}
		// Copies the ten current codes into o$cod$ and the method into ometod. The next call
		// compares against these values to decide what to reload.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			o$cod$.get(loopIndex).movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(loopIndex), true);
			loopIndex.plus(1);
		}
		ometod.movel(çmetod, true);
		// State is saved through £przsav only for "$$" calls that did not end with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue()))
			£przsav();
		qRPJ.qINRT.eval(Specials.ON);
		// When qINLR is on, the job type is "L" and £uiano is not "1", £Uia is called once more
		// with type "L".
		if (qRPJ.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			if (qRPJ.qINLR.eq(Specials.ON)) {}
		}
	}

	// * ==========================================================
	// * esegue la snapshot (quando richiesta)
	// * ===========================================================

	@Snap
	public void _snap() {
		// Captures both display formats when a snapshot is requested.
		c5c301pv.get().fmt1.snap();
		c5c301pv.get().fmt2.snap();
	}

	// * ==========================================================
	// * Punto di colloquio globale (LETTURA)
	// * ===========================================================

	public void £przlet() {
		// A non-blank $risc is handled by imp2, and the method returns once imp2 has set the goto
		// flag. Otherwise B£MDV9 is called with function IN, keyed by £pdsnp, to fill £mdvto and
		// £mdvt3. ctf1 and ctf2 then rebuild c3parm from them unless B£MDV9 turned u$mdv35 on.
		if ($risc.ne(" ")) {
			£mu_c5c301p_goto.clear();
			imp2();
			if (£mu_c5c301p_goto.ne(Specials.BLANK))
				return;
		} else {
			// * I/O esterno tramite B£MDV9
			u$mdvfu.eval("IN");
			£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£mdvt4.eval(Specials.BLANK);
			u$mdv35.eval(Specials.OFF);
			qRPJ.qCall("B£MDV9",
					new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
					(QIndicator) qRPJ.qIN.get(35));
			if (u$mdv35.ne(Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	// * ==========================================================
	// * Punto di colloquio globale (SCRITTURA)
	// * ===========================================================
	public void £przsav() {
		// Saves state at the end of a "$$" call. B£MDV9 gets function OUT with a blank method, or
		// "DEL" when $in90 is off. £G00 is then called with £g00re holding the c3parm bytes
		// followed by SQL= and the trimmed query in quotes; for example, £przqs "A = 1   " ends
		// the string with SQL="A = 1".
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(Specials.BLANKS);
		if ($in90.eq(Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				(QIndicator) qRPJ.qIN.get(35));
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G00.£g00da.£g00re.eval(c3parm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// * ==========================================================
	// * Gestione primo formato video
	// * ===========================================================
	public void gef1() {
		// First screen loop. ctf2 runs first so the second screen's c3parm fields are set even if
		// that screen is never shown. From S1GEF1 the screen is shown, indicators 60 to 79 are
		// cleared, and the key is handled. Otherwise ctf1 runs and the screen repeats while
		// indicator 10 or 60 is on, unless indicator 21 is on.
		ctf2();

		qRPJ.qLabel(TAG.S1GEF1);
		// A method code in çmetod updates the fields from u$cod$: a new method goes through
		// clrvar, which resets the old fields first, while the same method lets impind reload only
		// the codes that changed.
		if (çmetod.ne(Specials.BLANKS)) {
			if (çmetod.ne(ometod))
				clrvar();
			else
				impind();
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Indicator 10, which means "show again", is turned off before each display. Indicator 21,
		// set by imp1 when çfunzi is "CRT", suppresses the display, so that pass only runs the
		// checks and then exits.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.OFF)) {
			£mu_c5c301p_2.eval(1);
			while (qRPJ.qRunnable() && £mu_c5c301p_2.le(1)) {
				// The screen is shown directly unless the job type is "L"; in that case the fields
				// go through £Uia with an EXFMT request for format FMT1.
				if (£Mub.£inzds.£inzjt.ne("L"))
					c5c301pv.get().fmt1.show();
				else {
					// * Emissione del formato tramite UIA
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// Each screen field is copied into £ufmt1 before the call and back from it
					// afterwards, so any field added to one block must be added to the other, or
					// its screen edits will be lost.
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.wiazie00.movel(wiazie);
					£ufmt1.wfazie00.movel(wfazie);
					£ufmt1.widivi00.movel(widivi);
					£ufmt1.wfdivi00.movel(wfdivi);
					£ufmt1.wilive00.movel(wilive);
					£ufmt1.wistat00.movel(wistat);
					£ufmt1.wflive00.movel(wflive);
					£ufmt1.wfstat00.movel(wfstat);
					£ufmt1.wiidoj00.movel(wiidoj);
					£ufmt1.wfidoj00.movel(wfidoj);
					£ufmt1.wiidra00.movel(wiidra);
					£ufmt1.wfidra00.movel(wfidra);
					£ufmt1.w$sogg00.movel(w$sogg);
					£ufmt1.wisogg00.movel(wisogg);
					£ufmt1.wfsogg00.movel(wfsogg);
					£ufmt1.witpro00.movel(witpro);
					£ufmt1.wftpro00.movel(wftpro);
					£ufmt1.winpro00.movel(winpro);
					£ufmt1.wfnpro00.movel(wfnpro);
					£ufmt1.w$tpoc00.movel(w$tpoc);
					£ufmt1.wicdoc00.movel(wicdoc);
					£ufmt1.wfcdoc00.movel(wfcdoc);
					£ufmt1.witpso00.movel(witpso);
					£ufmt1.wftpso00.movel(wftpso);
					£ufmt1.witprt00.movel(witprt);
					£ufmt1.wftprt00.movel(wftprt);
					£ufmt1.windor00.movel(windor);
					£ufmt1.wfndor00.movel(wfndor);
					£ufmt1.wiscad00.movel(£mdvt3.wiscad);
					£ufmt1.wfscad00.movel(£mdvt3.wfscad);
					£ufmt1.widdor00.movel(£mdvt3.widdor);
					£ufmt1.wfddor00.movel(£mdvt3.wfddor);
					£ufmt1.widpag00.movel(£mdvt3.widpag);
					£ufmt1.wfdpag00.movel(£mdvt3.wfdpag);
					£ufmt1.widaav00.movel(£mdvt3.widaav);
					£ufmt1.wfdaav00.movel(£mdvt3.wfdaav);
					£ufmt1.wivalu00.movel(£mdvt3.wivalu);
					£ufmt1.wfvalu00.movel(£mdvt3.wfvalu);
					£ufmt1.£g00aa00.movel(£G00.£g00st.£g00aa);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					// * Ritorno dei valori dal formato
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					// £uiad1 is moved back as a whole block, so any byte the UIA side changed in
					// £ufmt1 reaches the fields copied below.
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					wiazie.movel(£ufmt1.wiazie00);
					wfazie.movel(£ufmt1.wfazie00);
					widivi.movel(£ufmt1.widivi00);
					wfdivi.movel(£ufmt1.wfdivi00);
					wilive.movel(£ufmt1.wilive00);
					wistat.movel(£ufmt1.wistat00);
					wflive.movel(£ufmt1.wflive00);
					wfstat.movel(£ufmt1.wfstat00);
					wiidoj.movel(£ufmt1.wiidoj00);
					wfidoj.movel(£ufmt1.wfidoj00);
					wiidra.movel(£ufmt1.wiidra00);
					wfidra.movel(£ufmt1.wfidra00);
					w$sogg.movel(£ufmt1.w$sogg00);
					wisogg.movel(£ufmt1.wisogg00);
					wfsogg.movel(£ufmt1.wfsogg00);
					witpro.movel(£ufmt1.witpro00);
					wftpro.movel(£ufmt1.wftpro00);
					winpro.movel(£ufmt1.winpro00);
					wfnpro.movel(£ufmt1.wfnpro00);
					w$tpoc.movel(£ufmt1.w$tpoc00);
					wicdoc.movel(£ufmt1.wicdoc00);
					wfcdoc.movel(£ufmt1.wfcdoc00);
					witpso.movel(£ufmt1.witpso00);
					wftpso.movel(£ufmt1.wftpso00);
					witprt.movel(£ufmt1.witprt00);
					wftprt.movel(£ufmt1.wftprt00);
					windor.movel(£ufmt1.windor00);
					wfndor.movel(£ufmt1.wfndor00);
					£mdvt3.wiscad.movel(£ufmt1.wiscad00);
					£mdvt3.wfscad.movel(£ufmt1.wfscad00);
					£mdvt3.widdor.movel(£ufmt1.widdor00);
					£mdvt3.wfddor.movel(£ufmt1.wfddor00);
					£mdvt3.widpag.movel(£ufmt1.widpag00);
					£mdvt3.wfdpag.movel(£ufmt1.wfdpag00);
					£mdvt3.widaav.movel(£ufmt1.widaav00);
					£mdvt3.wfdaav.movel(£ufmt1.wfdaav00);
					£mdvt3.wivalu.movel(£ufmt1.wivalu00);
					£mdvt3.wfvalu.movel(£ufmt1.wfvalu00);
					£G00.£g00st.£g00aa.movel(£ufmt1.£g00aa00);
				}
				£mu_c5c301p_2.plus(1);
			}
		}
		// Clears indicators 60 to 79 so that errors flagged on the previous pass do not stay lit
		// after the user has answered the screen.
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(Specials.OFF);
		// F12 undoes the screen's edits by restoring the imp1 snapshots, including $in90, and puts
		// the key byte in $cmd so the caller can see how the screen ended.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// * Ripristino dei parametri in ingresso
			$cmd.movel(dssf01.£key);
			c3parm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may call B£NAV0. If qINLR is on afterwards, the method exits without further
		// checks.
		£nav();
		if (qRPJ.qINLR.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF1);
		// F22 calls £dmsc3 and shows the screen again without running the checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F5 resets fmt1 and shows it again.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5c301pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 checks the first screen. With an error (60 on) it shows the screen again; otherwise
		// it opens the second screen. After gef2 returns, processing falls through to the general
		// check below, so ctf1 runs again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
				qRPJ.qJump(TAG.S1GEF1);
			else
				gef2();
		}
		// A request key, a decoded type or a gef2 return can turn on 10, and any check error turns
		// on 60. Either one brings the screen back unless 21 is on.
		ctf1();
		if ((((QIndicator) qRPJ.qIN.get(10)).b() || ((QIndicator) qRPJ.qIN.get(60)).b())
				&& !((QIndicator) qRPJ.qIN.get(21)).b())
			qRPJ.qJump(TAG.S1GEF1);
		// ctf2 runs last so c3parm holds the second screen's ranges on exit.
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	// * ==========================================================
	// * Gestione secondo formato video
	// * ===========================================================
	public void gef2() {
		// Second screen loop, for the user and date pairs stored in £mdvt3. It checks the first
		// screen first, then shows fmt2 or exchanges £ufmt2 with £Uia, and handles keys much as
		// gef1 does. It has no indicator 21 bypass, and it repeats while 10 or 60 is on.
		ctf1();

		qRPJ.qLabel(TAG.S1GEF2);
		// Same method handling as in gef1: a new method resets through clrvar, and the same method
		// reloads changed codes through impind.
		if (çmetod.ne(Specials.BLANKS)) {
			if (çmetod.ne(ometod))
				clrvar();
			else
				impind();
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Indicator 10 has just been turned off. The UIA path is taken when the job type is "L",
		// using format FMT2.
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5c301pv.get().fmt2.show();
		else {
			// * Emissione del formato tramite UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.wiusin00.movel(£mdvt3.wiusin);
			£ufmt2.wfusin00.movel(£mdvt3.wfusin);
			£ufmt2.widtin00.movel(£mdvt3.widtin);
			£ufmt2.wfdtin00.movel(£mdvt3.wfdtin);
			£ufmt2.wiusag00.movel(£mdvt3.wiusag);
			£ufmt2.wfusag00.movel(£mdvt3.wfusag);
			£ufmt2.widtag00.movel(£mdvt3.widtag);
			£ufmt2.wfdtag00.movel(£mdvt3.wfdtag);
			// The message line is shared: £ufmt1.w$mesv goes out with screen 2 and comes back into
			// £ufmt1 after it, because ctf1 and ctf2 write their messages only into £ufmt1.w$mesv.
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// * Ritorno dei valori dal formato
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£mdvt3.wiusin.movel(£ufmt2.wiusin00);
			£mdvt3.wfusin.movel(£ufmt2.wfusin00);
			£mdvt3.widtin.movel(£ufmt2.widtin00);
			£mdvt3.wfdtin.movel(£ufmt2.wfdtin00);
			£mdvt3.wiusag.movel(£ufmt2.wiusag00);
			£mdvt3.wfusag.movel(£ufmt2.wfusag00);
			£mdvt3.widtag.movel(£ufmt2.widtag00);
			£mdvt3.wfdtag.movel(£ufmt2.wfdtag00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(Specials.OFF);
		// F12 restores the c3parm, £mdvto and £mdvt3 snapshots, but unlike gef1 it leaves $in90 as
		// it is, then exits.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			c3parm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 checks this screen. With an error it shows the screen again. Otherwise it exits with
		// indicator 10 on, which makes gef1 show the first screen again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
				qRPJ.qJump(TAG.S1GEF2);
			else {
				ctf2();
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		if (qRPJ.qINLR.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF2);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5c301pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		// Any check error or redisplay request brings the second screen back.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF2);
		qRPJ.qLabel(TAG.G9GEF2);
	}

	// * ==========================================================
	// * Controlli primo formato video
	// * ===========================================================
	public void ctf1() {
		// Checks every first-screen range through £Prz and fills c3parm. Each block sets a type in
		// £prztc, the text bounds in £przwn/£przwx and a per-field number in £prze1, then calls
		// £prz and copies the returned bounds back. The start and end go into c3parm from
		// £przan/£przax, or from £prznn/£prznx for dates. When £przes is not "T", £przq is called
		// with a name in £przqc and $in90 is usually turned on; otherwise the end field becomes
		// "*".
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF))
			$in90.movel(Specials.OFF);
		// A request key typed on the screen loads that stored request through B£MDV5 into £mdvto
		// and £mdvt3. The key is then blanked so the request loads only once, and 10 is turned on
		// so the loaded values are shown.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		// £przqs starts blank on every check pass; _main later saves whatever the £przq calls
		// leave in it.
		£Mub.£przqs.move(Specials.BLANK);
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF))
			$in90.movel(Specials.OFF);
		// The bounds are passed with a separate movel each, and the normalised values come back
		// the same way, so the screen shows what £Prz returned.
		£Prz.£prztc.movel("AZ", true);
		£Prz.£przwn.movel(wiazie, true);
		£Prz.£przwx.movel(wfazie, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		c3parm.uiazie.movel(£Prz.£przan);
		c3parm.ufazie.movel(£Prz.£przax);
		wiazie.movel(£Prz.£przwn);
		wfazie.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5AZIE", true);
			£Prz.£przq();
		} else
			wfazie.movel("*");
		£Prz.£prztc.movel("TS C5Q", true);
		£Prz.£przwn.movel(widivi, true);
		£Prz.£przwx.movel(wfdivi, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		widivi.movel(£Prz.£przwn);
		wfdivi.movel(£Prz.£przwx);
		c3parm.uidivi.movel(£Prz.£przan);
		c3parm.ufdivi.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5DIVI", true);
			£Prz.£przq();
		} else
			wfdivi.movel("*");
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(wilive, true);
		£Prz.£przwx.movel(wflive, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		wilive.movel(£Prz.£przwn);
		wflive.movel(£Prz.£przwx);
		c3parm.uilive.movel(£Prz.£przan);
		c3parm.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5LIVE", true);
			£Prz.£przq();
		} else
			wflive.movel("*");
		£Prz.£prztc.movel("TA B£WC3", true);
		£Prz.£przwn.movel(wistat, true);
		£Prz.£przwx.movel(wfstat, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		wistat.movel(£Prz.£przwn);
		wfstat.movel(£Prz.£przwx);
		c3parm.uistat.movel(£Prz.£przan);
		c3parm.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			// For the status range $in90 is not turned on when indicator 5 is on; impind sets 5 in
			// methods "1L" and "6L" when the matching code is filled. Several blocks below follow
			// the same rule with indicators 13, 14, 12, 9, 3, 16 and 8.
			if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5STAT", true);
			£Prz.£przq();
		} else
			wfstat.movel("*");
		£Prz.£prztc.movel("C3", true);
		£Prz.£przwn.movel(wiidoj, true);
		£Prz.£przwx.movel(wfidoj, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		wiidoj.movel(£Prz.£przwn);
		wfidoj.movel(£Prz.£przwx);
		c3parm.uiidoj.movel(£Prz.£przan);
		c3parm.ufidoj.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5IDOJ", true);
			£Prz.£przq();
		} else
			wfidoj.movel("*");
		£Prz.£prztc.movel("RR", true);
		£Prz.£przwn.movel(wiidra, true);
		£Prz.£przwx.movel(wfidra, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		wiidra.movel(£Prz.£przwn);
		wfidra.movel(£Prz.£przwx);
		c3parm.uiidra.movel(£Prz.£przan);
		c3parm.ufidra.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5IDRA", true);
			£Prz.£przq();
		} else
			wfidra.movel("*");
		// * Decodifica del tipo soggetto
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("BRE", true);
		£Dec.£deccd.movel(w$sogg, true);
		£Dec.£dec();
		// After the lookup in table BRE, indicator 36 on replaces w$sogg with £dectp and sets 10
		// so the screen is shown again. If 35 is also off, w$sogg becomes £deccd instead. Only
		// then is the value passed to c3parm.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
			w$sogg.movel(£Dec.£dectp, true);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
			w$sogg.movel(£Dec.£deccd, true);
		c3parm.u$sogg.movel(w$sogg);
		// Indicator 35 on means the lookup failed: message BAS0002 from MSGBA is queued, and
		// indicators 60 and 67 mark the error.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		// A non-blank subject type builds £prztc from its first two characters, a blank, then the
		// next ten; for example "CLABC" gives "CL ABC" followed by blanks. A blank type uses "**".
		if (w$sogg.ne(Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£prztc.eval(w$sogg.qSubst(1, 2).s() + " " + w$sogg.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(wisogg, true);
		£Prz.£przwx.movel(wfsogg, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		wisogg.movel(£Prz.£przwn);
		wfsogg.movel(£Prz.£przwx);
		c3parm.uisogg.movel(£Prz.£przan);
		c3parm.ufsogg.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5SOGG", true);
			£Prz.£przq();
		} else
			wfsogg.movel("*");
		£Prz.£prztc.movel("OG", true);
		£Prz.£przwn.movel(witpro, true);
		£Prz.£przwx.movel(wftpro, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		witpro.movel(£Prz.£przwn);
		wftpro.movel(£Prz.£przwx);
		c3parm.uitpro.movel(£Prz.£przan);
		c3parm.uftpro.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5TPRO", true);
			£Prz.£przq();
		} else
			wftpro.movel("*");
		// A non-blank object type turns $in90 on whatever the result of the later check.
		if (witpro.ne(Specials.BLANKS)) {
			$in90.movel(Specials.ON);
			£Prz.£prztc.eval(witpro.qSubst(1, 2).s() + " " + witpro.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(winpro, true);
		£Prz.£przwx.movel(wfnpro, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		winpro.movel(£Prz.£przwn);
		wfnpro.movel(£Prz.£przwx);
		c3parm.uinpro.movel(£Prz.£przan);
		c3parm.ufnpro.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5NPRO", true);
			£Prz.£przq();
		} else
			wfnpro.movel("*");
		// The document date range exists only in £ufmt1 as text. c3parm receives the numeric forms
		// from £prznn/£prznx, and £przqi/£przqf pass those numbers to £przq.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt1.widtso);
		£Prz.£przwx.movel(£ufmt1.wfdtso);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt1.widtso.movel(£Prz.£przwn);
		£ufmt1.wfdtso.movel(£Prz.£przwx);
		c3parm.uidtso.eval(£Prz.£prznn);
		c3parm.ufdtso.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(9)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uidtso);
			£Prz.£przqf.movel(c3parm.ufdtso);
			£Prz.£przqc.movel("L5DTSO");
			£Prz.£przq();
		} else
			£ufmt1.wfdtso.movel("*");
		// * Decodifica del tipo oggetto
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(w$tpoc, true);
		£Dec.£dec();
		// Same decoding rules as for the subject type, but with table OG and no parameter. A
		// failed lookup lights 60 and 72.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
			w$tpoc.movel(£Dec.£dectp, true);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
			w$tpoc.movel(£Dec.£deccd, true);
		c3parm.u$tpoc.movel(w$tpoc);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
		}
		if (w$tpoc.ne(Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£prztc.eval(w$tpoc.qSubst(1, 2).s() + " " + w$tpoc.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(wicdoc, true);
		£Prz.£przwx.movel(wfcdoc, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		wicdoc.movel(£Prz.£przwn);
		wfcdoc.movel(£Prz.£przwx);
		c3parm.uicdoc.movel(£Prz.£przan);
		c3parm.ufcdoc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5CDOC", true);
			£Prz.£przq();
		} else
			wfcdoc.movel("*");
		// The type for the document kind is built from "TA C5X" and £g00aa, so the allowed values
		// depend on what £G00 supplies.
		£Prz.£prztc.cat("TA C5X", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(witpso, true);
		£Prz.£przwx.movel(wftpso, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		witpso.movel(£Prz.£przwn);
		wftpso.movel(£Prz.£przwx);
		c3parm.uitpso.movel(£Prz.£przan);
		c3parm.uftpso.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5TPSO", true);
			£Prz.£przq();
		} else
			wftpso.movel("*");
		£Prz.£prztc.movel("TA C5E  ", true);
		£Prz.£przwn.movel(witprt, true);
		£Prz.£przwx.movel(wftprt, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		witprt.movel(£Prz.£przwn);
		wftprt.movel(£Prz.£przwx);
		c3parm.uitprt.movel(£Prz.£przan);
		c3parm.uftprt.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5TPRT", true);
			£Prz.£przq();
		} else
			wftprt.movel("*");
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(windor, true);
		£Prz.£przwx.movel(wfndor, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		windor.movel(£Prz.£przwn);
		wfndor.movel(£Prz.£przwx);
		c3parm.uindor.movel(£Prz.£przan);
		c3parm.ufndor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5NDOR", true);
			£Prz.£przq();
		} else
			wfndor.movel("*");
		£Prz.£prztc.movel("TA VAL  ", true);
		£Prz.£przwn.movel(£mdvt3.wivalu, true);
		£Prz.£przwx.movel(£mdvt3.wfvalu, true);
		£Prz.£prze1.eval(80);
		£Prz.£prz();
		£mdvt3.wivalu.movel(£Prz.£przwn);
		£mdvt3.wfvalu.movel(£Prz.£przwx);
		c3parm.uivalu.movel(£Prz.£przan);
		c3parm.ufvalu.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5VALU", true);
			£Prz.£przq();
		} else
			£mdvt3.wfvalu.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvt3.wiscad);
		£Prz.£przwx.movel(£mdvt3.wfscad);
		£Prz.£prze1.eval(77);
		£Prz.£prz();
		£mdvt3.wiscad.movel(£Prz.£przwn);
		£mdvt3.wfscad.movel(£Prz.£przwx);
		c3parm.uiscad.eval(£Prz.£prznn);
		c3parm.ufscad.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.OFF))
				$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uiscad);
			£Prz.£przqf.movel(c3parm.ufscad);
			£Prz.£przqc.movel("L5SCAD");
			£Prz.£przq();
		} else
			£mdvt3.wfscad.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvt3.widdor);
		£Prz.£przwx.movel(£mdvt3.wfddor);
		£Prz.£prze1.eval(78);
		£Prz.£prz();
		£mdvt3.widdor.movel(£Prz.£przwn);
		£mdvt3.wfddor.movel(£Prz.£przwx);
		c3parm.uiddor.eval(£Prz.£prznn);
		c3parm.ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uiddor);
			£Prz.£przqf.movel(c3parm.ufddor);
			£Prz.£przqc.movel("L5DDOR");
			£Prz.£przq();
		} else
			£mdvt3.wfddor.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvt3.widpag);
		£Prz.£przwx.movel(£mdvt3.wfdpag);
		£Prz.£prze1.eval(79);
		£Prz.£prz();
		£mdvt3.widpag.movel(£Prz.£przwn);
		£mdvt3.wfdpag.movel(£Prz.£przwx);
		c3parm.uidpag.eval(£Prz.£prznn);
		c3parm.ufdpag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uidpag);
			£Prz.£przqf.movel(c3parm.ufdpag);
			£Prz.£przqc.movel("L5DPAG");
			£Prz.£przq();
		} else
			£mdvt3.wfdpag.movel("*");
		£Prz.£prztc.movel("V2", true);
		£Prz.£przwn.movel(£mdvt3.widaav, true);
		£Prz.£przwx.movel(£mdvt3.wfdaav, true);
		£Prz.£prze1.eval(80);
		£Prz.£prz();
		£mdvt3.widaav.movel(£Prz.£przwn);
		£mdvt3.wfdaav.movel(£Prz.£przwx);
		c3parm.uidaav.movel(£Prz.£przan);
		c3parm.ufdaav.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("L5DAAV", true);
			£Prz.£przq();
		} else
			£mdvt3.wfdaav.movel("*");
		// When any check lit 60, £dmsc4 runs and £dms1m becomes the message line in £ufmt1.w$mesv.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£Dms.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// * ==========================================================
	// * Controlli secondo formato video
	// * ===========================================================
	public void ctf2() {
		// Same pattern as ctf1 for the second screen's two user and two date pairs in £mdvt3,
		// using per-field numbers 61 to 64. Every failure turns $in90 on, and each failure passes
		// the c3parm bounds to £przq in £przqi/£przqf, including those of the user ranges.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£mdvt3.wiusin);
		£Prz.£przwx.movel(£mdvt3.wfusin);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvt3.wiusin.movel(£Prz.£przwn);
		£mdvt3.wfusin.movel(£Prz.£przwx);
		c3parm.uiusin.movel(£Prz.£przan);
		c3parm.ufusin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uiusin);
			£Prz.£przqf.movel(c3parm.ufusin);
			£Prz.£przqc.movel("L5USIN");
			£Prz.£przq();
		} else
			£mdvt3.wfusin.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvt3.widtin);
		£Prz.£przwx.movel(£mdvt3.wfdtin);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvt3.widtin.movel(£Prz.£przwn);
		£mdvt3.wfdtin.movel(£Prz.£przwx);
		c3parm.uidtin.eval(£Prz.£prznn);
		c3parm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uidtin);
			£Prz.£przqf.movel(c3parm.ufdtin);
			£Prz.£przqc.movel("L5DTIN");
			£Prz.£przq();
		} else
			£mdvt3.wfdtin.movel("*");
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£mdvt3.wiusag);
		£Prz.£przwx.movel(£mdvt3.wfusag);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvt3.wiusag.movel(£Prz.£przwn);
		£mdvt3.wfusag.movel(£Prz.£przwx);
		c3parm.uiusag.movel(£Prz.£przan);
		c3parm.ufusag.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uiusag);
			£Prz.£przqf.movel(c3parm.ufusag);
			£Prz.£przqc.movel("L5USAG");
			£Prz.£przq();
		} else
			£mdvt3.wfusag.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvt3.widtag);
		£Prz.£przwx.movel(£mdvt3.wfdtag);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvt3.widtag.movel(£Prz.£przwn);
		£mdvt3.wfdtag.movel(£Prz.£przwx);
		c3parm.uidtag.eval(£Prz.£prznn);
		c3parm.ufdtag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(c3parm.uidtag);
			£Prz.£przqf.movel(c3parm.ufdtag);
			£Prz.£przqc.movel("L5DTAG");
			£Prz.£przq();
		} else
			£mdvt3.wfdtag.movel("*");
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£Dms.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	// * ==========================================================
	// * Inizializzazione
	// * ===========================================================
	public void £inizi() {
		// Sets up £Uia for display file C5C301PV and opens the display when £inzjt is "I". With
		// $in90 off it sets every end field to "*", fills o$cod$ and ometod with HIVAL so impind
		// reloads everything, and presets c3parm through impdef. Finally £G00 is called with
		// function IN.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5C301PV", true);
		£Uia.£uiads.£uialv.eval("22144618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c5c301pv.open();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		if ($in90.eq(Specials.OFF)) {
			wfazie.movel("*");
			wfdivi.movel("*");
			wflive.movel("*");
			wfstat.movel("*");
			wfidoj.movel("*");
			wfidra.movel("*");
			wfsogg.movel("*");
			wfnpro.movel("*");
			£ufmt1.wfdtso.movel("*");
			wfcdoc.movel("*");
			wftpso.movel("*");
			wftprt.movel("*");
			wfndor.movel("*");
			£mdvt3.wfscad.movel("*");
			£mdvt3.wfddor.movel("*");
			£mdvt3.wfdpag.movel("*");
			£mdvt3.wfdaav.movel("*");
			£mdvt3.wfvalu.movel("*");
			£mdvt3.wfusin.movel("*");
			£mdvt3.wfdtin.movel("*");
			£mdvt3.wfusag.movel("*");
			£mdvt3.wfdtag.movel("*");
			wftpro.movel("*");
			o$cod$.movea(Specials.HIVAL);
			ometod.movel(Specials.HIVAL);
			impdef();
		}
		£G00.£g00fu.movel("IN", true);
		£G00.£g00me.clear();
		£G00.£g00();
	}

	// * ==========================================================
	// * Routine di preimpostazione
	// * ===========================================================
	public void impdef() {
		// Presets every c3parm range to a blank start and an end filled with nines to the field's
		// length; for example, ufazie becomes "99" and uftpro twelve nines. The date fields are
		// 8-digit decimals and receive the same two moves.
		c3parm.uiazie.movel(Specials.BLANKS);
		c3parm.ufazie.movel(qRPJ.qAll("9"));
		c3parm.uidivi.movel(Specials.BLANKS);
		c3parm.ufdivi.movel(qRPJ.qAll("9"));
		c3parm.uilive.movel(Specials.BLANKS);
		c3parm.uflive.movel(qRPJ.qAll("9"));
		c3parm.uistat.movel(Specials.BLANKS);
		c3parm.ufstat.movel(qRPJ.qAll("9"));
		c3parm.uiidoj.movel(Specials.BLANKS);
		c3parm.ufidoj.movel(qRPJ.qAll("9"));
		c3parm.uiidra.movel(Specials.BLANKS);
		c3parm.ufidra.movel(qRPJ.qAll("9"));
		c3parm.uisogg.movel(Specials.BLANKS);
		c3parm.ufsogg.movel(qRPJ.qAll("9"));
		c3parm.uinpro.movel(Specials.BLANKS);
		c3parm.ufnpro.movel(qRPJ.qAll("9"));
		c3parm.uidtso.movel(Specials.BLANKS);
		c3parm.ufdtso.movel(qRPJ.qAll("9"));
		c3parm.uicdoc.movel(Specials.BLANKS);
		c3parm.ufcdoc.movel(qRPJ.qAll("9"));
		c3parm.uitpso.movel(Specials.BLANKS);
		c3parm.uftpso.movel(qRPJ.qAll("9"));
		c3parm.uitprt.movel(Specials.BLANKS);
		c3parm.uftprt.movel(qRPJ.qAll("9"));
		c3parm.uiddor.movel(Specials.BLANKS);
		c3parm.ufddor.movel(qRPJ.qAll("9"));
		c3parm.uindor.movel(Specials.BLANKS);
		c3parm.ufndor.movel(qRPJ.qAll("9"));
		c3parm.uiscad.movel(Specials.BLANKS);
		c3parm.ufscad.movel(qRPJ.qAll("9"));
		c3parm.uidpag.movel(Specials.BLANKS);
		c3parm.ufdpag.movel(qRPJ.qAll("9"));
		c3parm.uidaav.movel(Specials.BLANKS);
		c3parm.ufdaav.movel(qRPJ.qAll("9"));
		c3parm.uivalu.movel(Specials.BLANKS);
		c3parm.ufvalu.movel(qRPJ.qAll("9"));
		c3parm.uiusin.movel(Specials.BLANKS);
		c3parm.ufusin.movel(qRPJ.qAll("9"));
		c3parm.uidtin.movel(Specials.BLANKS);
		c3parm.ufdtin.movel(qRPJ.qAll("9"));
		c3parm.uiusag.movel(Specials.BLANKS);
		c3parm.ufusag.movel(qRPJ.qAll("9"));
		c3parm.uidtag.movel(Specials.BLANKS);
		c3parm.ufdtag.movel(qRPJ.qAll("9"));
		c3parm.uitpro.movel(Specials.BLANKS);
		c3parm.uftpro.movel(qRPJ.qAll("9"));
	}

	// * ==========================================================
	// * Salvataggio parametri in ingresso e impostazione indicatore 21
	// * ===========================================================

	public void imp1() {
		// The snapshot must come before any screen so that F12 can give back the caller's values.
		// qIN.movea turns every indicator off first, so indicator 21 depends only on çfunzi being
		// "CRT".
		$par1s.movel(c3parm);
		$in90s.movel($in90);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		qRPJ.qIN.movea(Specials.OFF);
		if (çfunzi.eq("CRT"))
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	// * ==========================================================
	// * Caricamento dati dalla richiesta in ingresso
	// * ===========================================================

	public void imp2() {
		// Loads the request named by $risc through B£MDV5, with £mdvto blanked first and $in35
		// taken from indicator 35.
		$dmdv.move(Specials.BLANK);
		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(Specials.BLANKS);
		$in35.eval((QIndicator) qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $risc, £mdvto, $in35, £mdvt3 });
		// On a clean load both screens are checked. With no error (60 off), $dmdv receives the
		// loaded £mdvto and the goto flag asks to skip the screens. A failed load also sets the
		// flag, so only a check error leaves it blank and lets the screens open.
		if ($in35.eq(Specials.OFF) && $risc.ne(Specials.BLANKS)) {
			ctf1();
			ctf2();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
				$dmdv.move(£mdvto, true);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
				£mu_c5c301p_goto.eval("G9MAIN");
		} else
			£mu_c5c301p_goto.eval("G9MAIN");
	}

	// * ==========================================================
	// * Reset delle variabili
	// * ===========================================================

	public void clrvar() {
		// Handles a change of method in two impind passes. First the old method is put back in
		// çmetod and the codes are cleared; with 71 on, £udlda is not re-read and every field the
		// old method filled is reset, e.g. wiidoj blank and wfidoj "*". Then o$cod$ becomes HIVAL,
		// the new method returns to çmetod, and with 71 off impind reloads £udlda and fills every
		// field for the new method.
		cmmeto.movel(çmetod, true);
		çmetod.movel(ometod, true);
		£mu_£c5pds_1.u$cod$.clear();
		((QIndicator) qRPJ.qIN.get(71)).move(Specials.ON);
		impind();
		o$cod$.movel(Specials.HIVAL);
		çmetod.movel(cmmeto, true);
		((QIndicator) qRPJ.qIN.get(71)).move(Specials.OFF);
		impind();
	}

	// * ==========================================================
	// * Impostazione indicatori
	// * ===========================================================

	public void impind() {
		// Derives screen fields and indicators from the ten u$cod$ codes according to çmetod ("0L"
		// to "6L"). Each method lights a chain of indicators, each set only while the previous one
		// is on. Each code that differs from o$cod$ then either goes straight into a type field or
		// is split through carprz, after girdat for date codes, into a start/end pair.
		xxcod.clear();
		xxinz.clear();
		xxfin.clear();
		// Indicator 71 on means clrvar is driving, and £udlda must not be re-read between its two
		// passes.
		if (((QIndicator) qRPJ.qIN.get(71)).eq(Specials.OFF))
			£Mub.£udlda.in();
		// Turns off indicators 1 to 9 and 11 to 19, leaving 10 and everything from 20 up
		// untouched.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		if (çmetod.eq("0L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(13)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(13)).eval(Specials.OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				wiidoj.movel(xxinz, true);
				wfidoj.movel(xxfin, true);
			}
		} else if (çmetod.eq("1L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
			// Chain example for "1L": codes "A", "B" and blank light 2 and 3, turn 4 off, and
			// leave 5, 7 and 12 off as the reset above set them.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(3)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(4)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(4)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			// The first code is copied straight into the object type rather than split into a
			// range.
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1)))
				w$tpoc.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				wicdoc.movel(xxinz, true);
				wfcdoc.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				wilive.movel(xxinz, true);
				wflive.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				wistat.movel(xxinz, true);
				wfstat.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne((QString) o$cod$.get(5))) {
				w$sogg.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(5), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(6).ne((QString) o$cod$.get(6))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(6), true);
				carprz();
				wisogg.movel(xxinz, true);
				wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("2L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(8)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(8)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1)))
				w$sogg.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				wisogg.movel(xxinz, true);
				wfsogg.movel(xxfin, true);
			}
			// Date codes go through girdat before carprz, so the bounds are stored in the screen's
			// date format.
			if (£mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
				girdat();
				carprz();
				£mdvt3.wiscad.movel(xxinz, true);
				£mdvt3.wfscad.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
				girdat();
				carprz();
				£ufmt1.widtso.movel(xxinz, true);
				£ufmt1.wfdtso.movel(xxfin, true);
			}
		} else if (çmetod.eq("3L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(8)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(8)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
				girdat();
				carprz();
				£mdvt3.wiscad.movel(xxinz, true);
				£mdvt3.wfscad.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2)))
				w$sogg.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
			if (£mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				wisogg.movel(xxinz, true);
				wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
				girdat();
				carprz();
				£ufmt1.widtso.movel(xxinz, true);
				£ufmt1.wfdtso.movel(xxfin, true);
			}
		} else if (çmetod.eq("4L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(16)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(16)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(8)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(8)).eval(Specials.OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1)))
				w$sogg.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				wisogg.movel(xxinz, true);
				wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				witpso.movel(xxinz, true);
				wftpso.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
				girdat();
				carprz();
				£mdvt3.wiscad.movel(xxinz, true);
				£mdvt3.wfscad.movel(xxfin, true);
			}
		} else if (çmetod.eq("5L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(14)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(14)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				wiidra.movel(xxinz, true);
				wfidra.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
				girdat();
				carprz();
				£ufmt1.widtso.movel(xxinz, true);
				£ufmt1.wfdtso.movel(xxfin, true);
			}
		} else if (çmetod.eq("6L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(4)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(4)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(8)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(8)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON))
				if (£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(9)).eval(Specials.OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne((QString) o$cod$.get(1))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				wilive.movel(xxinz, true);
				wflive.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				wistat.movel(xxinz, true);
				wfstat.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))) {
				w$sogg.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				wisogg.movel(xxinz, true);
				wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne((QString) o$cod$.get(5))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(5), true);
				girdat();
				carprz();
				£mdvt3.wiscad.movel(xxinz, true);
				£mdvt3.wfscad.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(6).ne((QString) o$cod$.get(6))) {
				xxcod.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(6), true);
				girdat();
				carprz();
				£ufmt1.widtso.movel(xxinz, true);
				£ufmt1.wfdtso.movel(xxfin, true);
			}
		}

		// * Indicatore 90 acceso se un codice inizia con '<' o '>'
		((QIndicator) qRPJ.qIN.get(90)).move(Specials.OFF);
		$in90.move(Specials.OFF);
		// Indicator 90 and $in90 have just been turned off. The scan looks only at the first
		// character of each code and stops at the first '<' or '>'.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10))
			if (£mu_£c5pds_1.u$cod$.get(loopIndex).qSubst(1, 1).eq("<")
					|| £mu_£c5pds_1.u$cod$.get(loopIndex).qSubst(1, 1).eq(">")) {
				((QIndicator) qRPJ.qIN.get(90)).move(Specials.ON);
				$in90.move(Specials.ON);
				break;
			} else
				loopIndex.plus(1);
	}

	// * ==========================================================
	// * Ricava inizio e fine intervallo da un codice
	// * ('<' = fino a, '>' = da, altrimenti valore singolo)
	// * ==========================================================
	public void carprz() {
		// Examples: "<500" gives a blank start and end "500"; ">500" gives start "500" and end
		// "*"; blank gives a blank start and "*"; "500" gives "500" for both. For a prefixed code,
		// the 14 characters after the prefix are taken.
		if (xxcod.qSubst(1, 1).eq("<")) {
			xxinz.clear();
			xxfin.eval((QString) xxcod.qSubst(2, 14));
		} else if (xxcod.qSubst(1, 1).eq(">")) {
			xxinz.eval((QString) xxcod.qSubst(2, 14));
			xxfin.movel("*", true);
		} else if (xxcod.eq(Specials.BLANKS)) {
			xxinz.movel(Specials.BLANKS, true);
			xxfin.movel("*", true);
		} else {
			xxinz.movel(xxcod, true);
			xxfin.movel(xxcod, true);
		}
	}

	// * ==========================================================
	// * Conversione data da *YYMD a *DMYY
	// * ==========================================================
	public void girdat() {
		// For a prefixed code only the 8 characters after the prefix are converted. The result is
		// written back behind the prefix, so carprz still sees the '<' or '>'.
		if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">"))
			£Da8.£da8ia.eval((QString) xxcod.qSubst(2, 8));
		else
			£Da8.£da8ia.movel(xxcod, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// If £da8 turns on indicator 35, xxcod is left as it was and carprz splits the unconverted
		// code.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">"))
				xxcod.qSubst(2, 10).eval((QString) £Da8.£da8oa);
			else
				xxcod.movel(£Da8.£da8oa, true);
	}

	// * ==========================================================
	// * Spegnimento indicatori 60-79
	// * ==========================================================

	public void £ofv() {
		// in20 holds twenty zeros, so the move starting at 60 turns off indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// * ==========================================================
	// * Navigazione tramite B£NAV0
	// * ===========================================================

	public void £nav() {
		// B£NAV0 is called only when qINKB is on. When ££b£2j is "1" the call can set indicator
		// 35; otherwise 35 is turned off and the call is made without it.
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// * ==========================================================
	// * Gestione del colloquio con RITES
	// * ===========================================================

	public void £ritsm() {
		// When ££atco is set, £ritam, £ritco and £ritdt are filled from £Mub if they are empty.
		// £ritam then falls back to £pdsnp if still blank.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(Specials.BLANKS);
		// A blank £ritma calls B£AR10 joined with £ritlc; otherwise B£AR10A is called. i35 and i36
		// start at 0 and come back as indicators 35 and 36.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else
			£ritpg.movel("B£AR10A");
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds,
				i35, i36,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme,
				£ritam, £ritco, £ritri, £ritro,
				£ritms, £ritfi, £ritva, £ritcm,
				£ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared after each call, so they apply to that call only.
		£ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	// * ==========================================================
	// * Gestione del colloquio con RITES (ritorno)
	// * ===========================================================

	public void £riter() {
		// Turns the RITES outcome into screen errors. On 35 it queues BAS0002, or BAS0006 with
		// £ritst as its value when £ritel is filled, and lights 60 plus the indicator numbered by
		// £riti1. $1 is saved first and restored at the end.
		£rits1.eval($1);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(Specials.BLANKS))
				£Dms.£dmsme.movel("BAS0002", true);
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(Specials.ON);
		}
		// On 36 the indicator numbered by £riti2 is lit, or 10 when £riti2 is zero, so the screen
		// is shown again.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(Specials.ON);
			} else
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Both indicator numbers go back to zero so that the next call starts clean.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}
}
