/*
 * Drives a window of up to ten from/to code ranges, chosen by a one-character function code "0" to
 * "7", and turns what is typed into the 500-byte e4parm range block returned to the caller. _main
 * calls imp1 to pick the default function and restore its order code. It then runs the interactive
 * loop ges1 for "GESPRZ", or loads stored defaults with cardft and validates once with ctf1 for
 * "DFTUTE", and always ends with fin1, which hands back ranges and key. Each ctf1 pass maps e4parm
 * into slots with ridef, derives w$logi from the £fe0 table in svid, fetches labels with geskey,
 * checks each slot with £Prz in ctw1 and writes results back with riemp. The methods share fields
 * (uicod/ufcod, £mdvt1, £mdvto) and indicators 10, 35-37 and 60-79 rather than passing arguments.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5E402PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E402P")
public class C5E402P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type £inzjt ("I" opens the display, "L" routes the window through £Uia),
	 * the program key £pdsnp and the data area £udlda used by gesprz.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private G08Module £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private KeyModule £Key;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private DateConverter £Da8;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Labels set with qLabel; G9SETDFT is also a qJump target, letting setdft skip its second
	 * write.
	 */
	public enum TAG {
		G9SVID, G9MAIN, G9CTF1, S2MAIN, G9SETDFT
	}

	/**
	 * Opened by ges1 only for job type "I" and closed when its loop ends; its info area is mapped
	 * by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E402PV> c5e402pv;

	/* Data Definition */
	@DataDef(length = 10, value = "C5E402P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled by C5NA00N in £inizi, then moved as a whole into the £Fem table £fe0 that svid scans.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> u$ogna;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> oggnav;

	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> ambien;

	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Function key of the last display operation, at byte 369 of the display's info area;
		 * compared with the £Key values and "1", and overwritten from x$cmd after each C5E401P
		 * call.
		 */
		@DataDef(length = 1) @Overlay(position = 369)
		public QCharacter £key;
	}

	private K$IMPO k$impo;
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter içlisi;
		@DataDef(length = 1)
		public QCharacter i$sal0;
		@DataDef(length = 2)
		public QCharacter i$azin;
		@DataDef(length = 3)
		public QCharacter i$divn;
		@DataDef(length = 4)
		public QCharacter i$esen;
		@DataDef(length = 10)
		public QCharacter i$datn;
		@DataDef(length = 1)
		public QCharacter i$fill;
		@DataDef(length = 1)
		public QCharacter i$gest;
	}

	/**
	 * Buffer of window WIN1: function code and description, order code, ten label/from/to triples
	 * with slot 10 in the names ending in 0, and a 55-character message line; ges1 fills it from
	 * the arrays before each display and copies it back afterwards.
	 */
	@DataDef(initialized = true)
	private Win1Data £uwin1;
	public static class Win1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$funz;
		@DataDef(length = 25)
		public QCharacter w£funz;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 21)
		public QCharacter wcodç1;
		@DataDef(length = 15)
		public QCharacter wcod$1;
		@DataDef(length = 15)
		public QCharacter wcodf1;
		@DataDef(length = 21)
		public QCharacter wcodç2;
		@DataDef(length = 15)
		public QCharacter wcod$2;
		@DataDef(length = 15)
		public QCharacter wcodf2;
		@DataDef(length = 21)
		public QCharacter wcodç3;
		@DataDef(length = 15)
		public QCharacter wcod$3;
		@DataDef(length = 15)
		public QCharacter wcodf3;
		@DataDef(length = 21)
		public QCharacter wcodç4;
		@DataDef(length = 15)
		public QCharacter wcod$4;
		@DataDef(length = 15)
		public QCharacter wcodf4;
		@DataDef(length = 21)
		public QCharacter wcodç5;
		@DataDef(length = 15)
		public QCharacter wcod$5;
		@DataDef(length = 15)
		public QCharacter wcodf5;
		@DataDef(length = 21)
		public QCharacter wcodç6;
		@DataDef(length = 15)
		public QCharacter wcod$6;
		@DataDef(length = 15)
		public QCharacter wcodf6;
		@DataDef(length = 21)
		public QCharacter wcodç7;
		@DataDef(length = 15)
		public QCharacter wcod$7;
		@DataDef(length = 15)
		public QCharacter wcodf7;
		@DataDef(length = 21)
		public QCharacter wcodç8;
		@DataDef(length = 15)
		public QCharacter wcod$8;
		@DataDef(length = 15)
		public QCharacter wcodf8;
		@DataDef(length = 21)
		public QCharacter wcodç9;
		@DataDef(length = 15)
		public QCharacter wcod$9;
		@DataDef(length = 15)
		public QCharacter wcodf9;
		@DataDef(length = 21)
		public QCharacter wcodç0;
		@DataDef(length = 15)
		public QCharacter wcod$0;
		@DataDef(length = 15)
		public QCharacter wcodf0;
		@DataDef(length = 55)
		public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private DummyData £udummy;
	public static class DummyData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	private MEDAV00F medav;

	/**
	 * Order code per function: wsordi slot n holds the w$ordi chosen while function n was active;
	 * ctf1 and scefun save into it, imp1, scefun and cardft restore from it, and B£MDV5/B£MDV6
	 * read and write it.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvOrderData £mdvto;
	public static class MdvOrderData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10, length = 2)
		public QArray<QCharacter> wsordi;
	}

	/**
	 * Ten typed from-codes and to-codes; a slot counts as empty when its from-code is blank and
	 * its to-code is "*", which £inizi sets for all ten and ctw1 and fin1 test for.
	 */
	@DataDef(length = 300)
	private MdvCodeData £mdvt1;
	public static class MdvCodeData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> w$cod$;
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> wfcod$;
	}

	/**
	 * Carries the function code to and from B£MDV5, B£MDV6 and £Mdv; each caller copies w$funz in
	 * before the call and back out after.
	 */
	@DataDef(length = 300)
	private MdvFunctionData £mdvt2;
	public static class MdvFunctionData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £uw$funz;
	}

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;

	/**
	 * Per-slot key passed to C5TREG_KA, rebuilt by geskey on each call.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uxcod$;

	/**
	 * Resolved start of each slot after the £Prz check; ridef loads it from e4parm and riemp
	 * stores it back, with the slot-to-field mapping set by the function.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uicod;

	/**
	 * Resolved end of each slot, paired with uicod; copied into $codf for the caller by fin1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> ufcod;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> $codi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> $codf;

	/**
	 * Slot descriptions from C5TREG_KA: characters 1-20 become the window labels, 41-42 the £Prz
	 * check type and 43-52 its extra parameter.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;

	@DataDef(dimension = 10, length = 21)
	private QArray<QCharacter> w$codç;

	@DataDef(dimension = 10, length = 36)
	private QArray<QCharacter> w$cod£;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * Function seen by the previous ctf1; £inizi sets it to HIVAL so the first comparison sees a
	 * change for any ordinary function code.
	 */
	@DataDef(length = 1)
	private QCharacter olfunz;

	/**
	 * Layout over the data area £udlda: u$cod$ at byte 101 receives the ten from-codes before
	 * gesprz writes the area, and u$tpog at byte 7 holds the start-only slot of functions "4" and
	 * "5".
	 */
	@Overlay(name = "£udlda")
	private PdsOverlayData £mu_£c5pds_1;
	public static class PdsOverlayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400) @Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2) @Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2) @Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12) @Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15) @Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2) @Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1) @Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1) @Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2) @Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3) @Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4) @Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2) @Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1) @Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2) @Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8) @Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15) @Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150) @Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1) @Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Receives the 20 characters at 51-70 of the matching £fe0 line; its first two become w$logi.
	 */
	@DataDef(length = 20, initialized = true)
	private DSSETT dssett;
	public static class DSSETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter dslogi;
	}

	/**
	 * Range block shared with the caller and C5E401P; ui/uf field pairs give each range's start
	 * and end, and impdef opens every range when the block arrives blank.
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
	 * Counts passes of the ges1 screen loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e402p_2;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 2)
	private QCharacter x$cmd;

	@DataDef(length = 7)
	private QCharacter x$rtc;

	@DataDef(length = 8)
	private QCharacter x$risc;

	@DataDef(length = 25)
	private QCharacter x$dmdv;

	/**
	 * Shared scratch index: svid, ctrpar, ctf1, scefun, imp1, cardft and fin1 each reset it before
	 * use, so its value does not carry across calls.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e402p_3;

	/**
	 * Count of used slots found by fin1, placed here before being joined to w$logi.
	 */
	@DataDef(length = 2)
	private QCharacter flag001;

	@DataDef(length = 2)
	private QCharacter ollogi;

	@DataDef(precision = 3, packed = true)
	private QDecimal keyIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(length = 20)
	private QCharacter aaa020;

	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Two-character code taken from the matching £fe0 line; blank means no C5TREG_KA lookup, and
	 * its characters 1-2 are the method passed to C5E401P.
	 */
	@DataDef(length = 2)
	private QCharacter w$logi;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 10)
	private QCharacter $funme;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter ofunme;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 10)
	private QCharacter uçinca;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkmx;

	@DataDef(length = 7)
	private QCharacter uçcdmg;

	@DataDef(length = 10)
	private QCharacter uçfimg;

	@DataDef(length = 1)
	private QCharacter uçin35;

	@DataDef(length = 1)
	private QCharacter uçin36;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkkk;

	@DataDef(length = 10)
	private QCharacter £mdvfu;

	@DataDef(length = 10)
	private QCharacter £mdvme;

	@DataDef(length = 7)
	private QCharacter £mdvms;

	@DataDef(length = 10)
	private QCharacter £mdvfi;

	@DataDef(length = 2)
	private QCharacter £mdvcm;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set by £exf when F02 or F22 was handled, telling ges1 to skip validation and show the window
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Entry parameters in call order: function $funfu, method $funme, the e4parm block, returned
	 * key $cmd, $rtc, the check flag $in90 and the resolved start and end arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{$funfu, $funme, e4parm, $cmd, $rtc, $in90, $codi, $codf};
	}

	@Main
	public void _main() {
		// The default function and its order code are set first so both the GESPRZ and the DFTUTE
		// path start from them.
		imp1();
		// Any other $funfu skips straight to fin1, which still hands back the current ranges.
		if($funfu.eq("GESPRZ")) {
			ges1();
		}
		else if($funfu.eq("DFTUTE")) {
			cardft();
			ctf1();
		}
		fin1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		// Only when INLR is on, the job type is "L" and £uiano is not "1" does the program send
		// £Uia a final request with £uiatf "L"; otherwise it returns with INRT set.
		if(!(qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))) {
			return;
		}
		if(qRPJ.qINLR.eq(Specials.ON)) {
			£Uia.£uiads.£uiatf.movel("L", true);
		}
		if(qRPJ.qINLR.eq(Specials.ON)) {
			£Uia.£uia();
		}
		qRPJ.qINLR.eq(Specials.ON);
	}

	/**
	 * Hands w$funz to £Mdv only when £mdvpv is non-zero, yet always takes the function £Mdv leaves
	 * in £mdvt2, so with £mdvpv zero w$funz picks up whatever value was last left there.
	 */
	public void £uimdv() {
		if(£Mdv.£mdvpv.ne(0)) {
			£mdvt2.£uw$funz.movel(£uwin1.w$funz);
		}
		£Mdv.£mdv();
		£uwin1.w$funz.movel(£mdvt2.£uw$funz);
	}

	public void ges1() {
		// The first C5E401P call runs with function "CRT" before the window appears; the F13 path
		// later reruns it with a blank function.
		x$funz.eval("CRT");
		gesprz();
		// B£SFON is called and the display opened only for job type "I"; for "L" the window goes
		// through £Uia instead.
		if(£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}
		£Uia.£uiads.£uiafi.movel("C5E402PV", true);
		£Uia.£uiads.£uialv.eval("22192618112016");
		if(£Mub.£inzds.£inzjt.eq("I")) {
			c5e402pv.open();
		}
		// Validates once before the first display so the window opens with labels, ranges and
		// messages filled in.
		ctf1();
		// Clears indicators 60-79 so an error raised in that first pass does not block the loop.
		£ofv();
		£mu_c5e402p_2.eval(1);
		for(;qRPJ.qRunnable();) {
			qRPJ.qLabel(TAG.S2MAIN);
			// Slot 10 maps to the fields ending in 0, e.g. w$codç(10) goes to wcodç0.
			£uwin1.wcodç1.movel(w$codç.get(1));
			£uwin1.wcodç2.movel(w$codç.get(2));
			£uwin1.wcodç3.movel(w$codç.get(3));
			£uwin1.wcodç4.movel(w$codç.get(4));
			£uwin1.wcodç5.movel(w$codç.get(5));
			£uwin1.wcodç6.movel(w$codç.get(6));
			£uwin1.wcodç7.movel(w$codç.get(7));
			£uwin1.wcodç8.movel(w$codç.get(8));
			£uwin1.wcodç9.movel(w$codç.get(9));
			£uwin1.wcodç0.movel(w$codç.get(10));
			£uwin1.wcod$1.movel(£mdvt1.w$cod$.get(1));
			£uwin1.wcod$2.movel(£mdvt1.w$cod$.get(2));
			£uwin1.wcod$3.movel(£mdvt1.w$cod$.get(3));
			£uwin1.wcod$4.movel(£mdvt1.w$cod$.get(4));
			£uwin1.wcod$5.movel(£mdvt1.w$cod$.get(5));
			£uwin1.wcod$6.movel(£mdvt1.w$cod$.get(6));
			£uwin1.wcod$7.movel(£mdvt1.w$cod$.get(7));
			£uwin1.wcod$8.movel(£mdvt1.w$cod$.get(8));
			£uwin1.wcod$9.movel(£mdvt1.w$cod$.get(9));
			£uwin1.wcod$0.movel(£mdvt1.w$cod$.get(10));
			£uwin1.wcodf1.movel(£mdvt1.wfcod$.get(1));
			£uwin1.wcodf2.movel(£mdvt1.wfcod$.get(2));
			£uwin1.wcodf3.movel(£mdvt1.wfcod$.get(3));
			£uwin1.wcodf4.movel(£mdvt1.wfcod$.get(4));
			£uwin1.wcodf5.movel(£mdvt1.wfcod$.get(5));
			£uwin1.wcodf6.movel(£mdvt1.wfcod$.get(6));
			£uwin1.wcodf7.movel(£mdvt1.wfcod$.get(7));
			£uwin1.wcodf8.movel(£mdvt1.wfcod$.get(8));
			£uwin1.wcodf9.movel(£mdvt1.wfcod$.get(9));
			£uwin1.wcodf0.movel(£mdvt1.wfcod$.get(10));
			// Any job type other than "L" shows WIN1 directly; "L" sends the buffer to £Uia as an
			// EXFMT request for WIN1 and reads the changed buffer back.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				c5e402pv.get().win1.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			// Copying back before £exf and ctf1 matters because validation reads the arrays, not
			// the window fields.
			w$codç.get(1).movel(£uwin1.wcodç1);
			w$codç.get(2).movel(£uwin1.wcodç2);
			w$codç.get(3).movel(£uwin1.wcodç3);
			w$codç.get(4).movel(£uwin1.wcodç4);
			w$codç.get(5).movel(£uwin1.wcodç5);
			w$codç.get(6).movel(£uwin1.wcodç6);
			w$codç.get(7).movel(£uwin1.wcodç7);
			w$codç.get(8).movel(£uwin1.wcodç8);
			w$codç.get(9).movel(£uwin1.wcodç9);
			w$codç.get(10).movel(£uwin1.wcodç0);
			£mdvt1.w$cod$.get(1).movel(£uwin1.wcod$1);
			£mdvt1.w$cod$.get(2).movel(£uwin1.wcod$2);
			£mdvt1.w$cod$.get(3).movel(£uwin1.wcod$3);
			£mdvt1.w$cod$.get(4).movel(£uwin1.wcod$4);
			£mdvt1.w$cod$.get(5).movel(£uwin1.wcod$5);
			£mdvt1.w$cod$.get(6).movel(£uwin1.wcod$6);
			£mdvt1.w$cod$.get(7).movel(£uwin1.wcod$7);
			£mdvt1.w$cod$.get(8).movel(£uwin1.wcod$8);
			£mdvt1.w$cod$.get(9).movel(£uwin1.wcod$9);
			£mdvt1.w$cod$.get(10).movel(£uwin1.wcod$0);
			£mdvt1.wfcod$.get(1).movel(£uwin1.wcodf1);
			£mdvt1.wfcod$.get(2).movel(£uwin1.wcodf2);
			£mdvt1.wfcod$.get(3).movel(£uwin1.wcodf3);
			£mdvt1.wfcod$.get(4).movel(£uwin1.wcodf4);
			£mdvt1.wfcod$.get(5).movel(£uwin1.wcodf5);
			£mdvt1.wfcod$.get(6).movel(£uwin1.wcodf6);
			£mdvt1.wfcod$.get(7).movel(£uwin1.wcodf7);
			£mdvt1.wfcod$.get(8).movel(£uwin1.wcodf8);
			£mdvt1.wfcod$.get(9).movel(£uwin1.wcodf9);
			£mdvt1.wfcod$.get(10).movel(£uwin1.wcodf0);
			£exf();
l2:			{
				// F02 and F22 were already handled by £exf; the window is shown again without
				// validating.
				if(£exf10.eq(Specials.ON)) {
					break l2;
				}
				ctf1();
				// Indicator 60 (function error from scefun) or 10 (F04, a recall through B£MDV5,
				// or a changed function or logic) sends the user back to the window to see the new
				// state.
				if(qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b()) {
					break l2;
				}
				// F13 reruns C5E401P with a blank function; if it returns F12 the window is shown
				// again, otherwise the key it returned decides the exit below.
				if(dssf01.£key.eq(£Key.£f13.byteValue())) {
					x$funz.eval(" ");
					gesprz();
					if(dssf01.£key.eq(£Key.£f12.byteValue())) {
						break l2;
					}
				}
				// F21 stores the current ranges as defaults and then falls through to the exit
				// test.
				if(dssf01.£key.eq(£Key.£f21.byteValue())) {
					setdft();
				}
				// Leaves the screen loop; F03, F12 and "1" are passed back to the caller
				if(!dssf01.£key.eq(£Key.£f03.byteValue()) && !dssf01.£key.eq(£Key.£f12.byteValue()) && !dssf01.£key.eq("1")) {
					break;
				}
				// $cmd is set only here, so leaving with any other key returns $cmd as it came in.
				$cmd.eval(dssf01.£key);
				break;
			}
			£mu_c5e402p_2.plus(1);
		}
		// After the loop the function is handed to £Mdv and the display is closed.
		£uimdv();
		c5e402pv.close();
	}

	public void ctf1() {
		// A recall needs both a request code in w$risc and a function: B£MDV5 then reads under the
		// program key plus function, e.g. key "XYZ" and function "3" give "XYZ3", and w$risc is
		// blanked so the recall is not repeated on the next pass.
		if(!(£uwin1.w$risc.ne(Specials.BLANKS) && £uwin1.w$funz.ne(Specials.BLANK))) {
		}
		else {
			$pdsnp.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s())).append(£uwin1.w$funz.s()).toString());
			£mdvt2.£uw$funz.movel(£uwin1.w$funz);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £uwin1.w$risc, £mdvto, $in35, £mdvt1});
			£uwin1.w$funz.movel(£mdvt2.£uw$funz);
			£uwin1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// ridef refreshes uicod/ufcod from e4parm for the current function before anything
		// compares or checks them.
		ridef();
		// A function change wipes the typed codes, runs C5E401P with "CRT", then validates the
		// code and swaps order codes in scefun; olfunz is updated only after scefun, which still
		// needs the old function.
		if(!(£uwin1.w$funz.ne(olfunz))) {
		}
		else {
			£mdvt1.w$cod$.clear();
			£mdvt1.wfcod$.clear();
			x$meto.eval(w$logi.qSubst(1, 2));
			x$funz.eval("CRT");
			$in90.eval("0");
			// Indicator 37 serves as the error indicator of this call.
			qRPJ.qCall("C5E401P ", new QData[]{x$funz, x$meto, e4parm, x$cmd, x$rtc, $in90, x$risc, x$dmdv}, qRPJ.qIN.get(37));
			dssf01.£key.movel(x$cmd, true);
			scefun();
			olfunz.movel(£uwin1.w$funz, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// svid must run before ctrpar because it sets w$logi, which decides whether ctrpar fetches
		// labels.
		svid();
		// Digits "0" to "7" index wsordi directly, e.g. function "5" stores the window's order
		// code in slot 5.
		if(£uwin1.w$funz.ge("0") && £uwin1.w$funz.le("7")) {
			$a.move(£uwin1.w$funz, true);
			£mdvto.wsordi.get($a).movel(£uwin1.w$ordi);
		}
		ctrpar();
		qRPJ.qLabel(TAG.G9CTF1);
		// The window's message line takes £dms1m after £dmsc4, after all checks of this pass.
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);
	}

	public void fin1() {
		// Finds the first empty slot; $a runs one ahead of the loop counter and $b one behind, so
		// the slot checked is $a-1 and $b counts the used slots before it. Example: slots 1-3 used
		// and slot 4 empty gives $b = 3, joined after w$logi with no blanks to form $funme; with
		// all ten used $funme keeps its value.
		$a.eval(1);
		$b.eval(0);
		£mu_c5e402p_3.eval(1);
		for(;qRPJ.qRunnable() && £mu_c5e402p_3.le(10); £mu_c5e402p_3.plus(1)) {
			$a.eval($a.i() + 1);
			if(£mdvt1.w$cod$.get($a.i() - 1).eq(" ") && £mdvt1.wfcod$.get($a.i() - 1).eq("*")) {
				flag001.movel($b, true);
				$funme.cat(w$logi, flag001, 0);
				break;
			}
			$b.eval($b.i() + 1);
		}
		// Hands back the resolved ranges and order code, and clears the key so a later call does
		// not see an old one.
		$codi.movel(uicod, true);
		$codf.movel(ufcod, true);
		e4parm.u$ordi.movel(£uwin1.w$ordi, true);
		dssf01.£key.clear();
	}

	public void ctrpar() {
		// Blank w$logi skips the label fetch and goes straight to the range checks.
		if(w$logi.ne(Specials.BLANKS)) {
			// A new logic first fetches with a blank function and w$logi as method and sets
			// indicator 10 so the window is shown again; the "DEC" fetch below runs on every pass
			// with a non-blank w$logi.
			if(w$logi.ne(ollogi)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				ollogi.movel(w$logi, true);
				uçfunz.movel(Specials.BLANKS, true);
				uçmeto.movel(w$logi, true);
				geskey();
			}
			uçfunz.movel("DEC", true);
			geskey();
			$a.eval(1);
			// Labels are the first 20 characters of each description, moved into the 21-character
			// w$codç slots.
			for(;qRPJ.qRunnable() && $a.le(10); $a.plus(1)) {
				w$codç.get($a).eval(uçcodç.get($a).qSubst(1, 20));
			}
			// Indicators 41-50 take the ten characters of uçinca, one per slot.
			qRPJ.qIN.movea(41, uçinca);
		}
		ctw1();
	}

	public void ctw1() {
		£Dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);
		// Empty slots are skipped and keep their previous uicod/ufcod values.
		keyIndex.eval(1);
		for(;qRPJ.qRunnable() && keyIndex.le(10); keyIndex.plus(1)) {
			if(£mdvt1.w$cod$.get(keyIndex).ne(" ") || £mdvt1.wfcod$.get(keyIndex).ne("*")) {
				// Type "D8" is checked as "A8" and its numeric results pass through the 8-digit
				// nnn008 into uicod/ufcod; any other type sends its two-character type plus the
				// first five characters of the parameter, placed at positions 4-8 of £prztc.
				if(uçcodç.get(keyIndex).qSubst(41, 2).eq("D8")) {
					£Prz.£prztc.eval("A8");
					£Prz.£przwn.movel(£mdvt1.w$cod$.get(keyIndex), true);
					£Prz.£przwx.movel(£mdvt1.wfcod$.get(keyIndex), true);
					// £prze1 gets 70 plus the slot number, e.g. 73 for slot 3, so each slot gets
					// its own value.
					£Prz.£prze1.eval(70 + keyIndex.i());
					£Prz.£prz();
					nnn008.eval(£Prz.£prznn);
					uicod.get(keyIndex).movel(nnn008, true);
					nnn008.eval(£Prz.£prznx);
					ufcod.get(keyIndex).movel(nnn008, true);
					£mdvt1.w$cod$.get(keyIndex).movel(£Prz.£przwn, true);
					£mdvt1.wfcod$.get(keyIndex).movel(£Prz.£przwx, true);
					// A "T" status resets the to-code to "*"; any other status turns on $in90,
					// which the caller receives.
					if(£Prz.£przes.eq("T")) {
						£mdvt1.wfcod$.get(keyIndex).movel("*", true);
					}
					else {
						$in90.movel(Specials.ON, true);
					}
				}
				else {
					£Prz.£prztc.eval(uçcodç.get(keyIndex).qSubst(41, 2));
					£Prz.£prztc.qSubst(4, 5).eval(uçcodç.get(keyIndex).qSubst(43, 10));
					£Prz.£przwn.movel(£mdvt1.w$cod$.get(keyIndex), true);
					£Prz.£przwx.movel(£mdvt1.wfcod$.get(keyIndex), true);
					£Prz.£prze1.eval(70 + keyIndex.i());
					£Prz.£prz();
					uicod.get(keyIndex).movel(£Prz.£przan);
					ufcod.get(keyIndex).movel(£Prz.£przax);
					£mdvt1.w$cod$.get(keyIndex).movel(£Prz.£przwn);
					£mdvt1.wfcod$.get(keyIndex).movel(£Prz.£przwx, true);
					if(£Prz.£przes.eq("T")) {
						£mdvt1.wfcod$.get(keyIndex).movel("*", true);
					}
					else {
						$in90.movel(Specials.ON, true);
					}
				}
			}
		}
		// Copies the checked values into e4parm.
		riemp();
	}

	public void riemp() {
		// Mirror of ridef: slot n of the current function goes back to the e4parm pair ridef read
		// it from, and functions outside "1" to "7" leave e4parm untouched.
		if(£uwin1.w$funz.eq("1")) {
			e4parm.uiprog.eval(uicod.get(1));
			e4parm.ufprog.eval(ufcod.get(1));
		}
		else if(£uwin1.w$funz.eq("2")) {
			e4parm.uiusin.eval(uicod.get(1));
			e4parm.ufusin.eval(ufcod.get(1));
			// Date ranges are written only when the start is not blank and the end is not "*", so
			// an open slot leaves the earlier dates in place.
			if(uicod.get(2).ne(" ")) {
				e4parm.uidreg.movel(uicod.get(2), true);
			}
			if(ufcod.get(2).ne("*")) {
				e4parm.ufdreg.movel(ufcod.get(2), true);
			}
			e4parm.uiazie.eval(uicod.get(3));
			e4parm.ufazie.eval(ufcod.get(3));
			e4parm.uieser.eval(uicod.get(4));
			e4parm.ufeser.eval(ufcod.get(4));
			e4parm.uitreg.eval(uicod.get(5));
			e4parm.uftreg.eval(ufcod.get(5));
		}
		else if(£uwin1.w$funz.eq("3")) {
			if(uicod.get(1).ne(" ")) {
				e4parm.uidreg.movel(uicod.get(1), true);
			}
			if(ufcod.get(1).ne("*")) {
				e4parm.ufdreg.movel(ufcod.get(1), true);
			}
			e4parm.uiazie.eval(uicod.get(2));
			e4parm.ufazie.eval(ufcod.get(2));
			e4parm.uieser.eval(uicod.get(3));
			e4parm.ufeser.eval(ufcod.get(3));
			e4parm.uitreg.eval(uicod.get(4));
			e4parm.uftreg.eval(ufcod.get(4));
		}
		else if(£uwin1.w$funz.eq("4")) {
			e4parm.uiazie.eval(uicod.get(1));
			e4parm.ufazie.eval(ufcod.get(1));
			e4parm.uieser.eval(uicod.get(2));
			e4parm.ufeser.eval(ufcod.get(2));
			// Functions "4" and "5" have a start-only slot that goes to u$tpog in the £udlda
			// layout rather than into e4parm.
			£mu_£c5pds_1.u$tpog.eval(uicod.get(3));
			e4parm.uicdog.eval(uicod.get(4));
			e4parm.ufcdog.eval(ufcod.get(4));
			e4parm.uitreg.eval(uicod.get(5));
			e4parm.uftreg.eval(ufcod.get(5));
		}
		else if(£uwin1.w$funz.eq("5")) {
			£mu_£c5pds_1.u$tpog.eval(uicod.get(1));
			e4parm.uicdog.eval(uicod.get(2));
			e4parm.ufcdog.eval(ufcod.get(2));
			if(uicod.get(3).ne(" ")) {
				e4parm.uiddor.movel(uicod.get(3), true);
			}
			if(ufcod.get(3).ne("*")) {
				e4parm.ufddor.movel(ufcod.get(3), true);
			}
			e4parm.uindor.eval(uicod.get(4));
			e4parm.ufndor.eval(ufcod.get(4));
			e4parm.uitpro.eval(uicod.get(5));
			e4parm.uftpro.eval(ufcod.get(5));
		}
		else if(£uwin1.w$funz.eq("6")) {
			e4parm.uiazie.eval(uicod.get(1));
			e4parm.ufazie.eval(ufcod.get(1));
			e4parm.uitiva.eval(uicod.get(2));
			e4parm.uftiva.eval(ufcod.get(2));
			e4parm.uigiva.eval(uicod.get(3));
			e4parm.ufgiva.eval(ufcod.get(3));
		}
		else if(£uwin1.w$funz.eq("7")) {
			e4parm.uitpro.eval(uicod.get(1));
			e4parm.uftpro.eval(ufcod.get(1));
			e4parm.uinpro.eval(uicod.get(2));
			e4parm.ufnpro.eval(ufcod.get(2));
		}
	}

	public void scefun() {
		// £fem checks and describes w$funz, using indicators 61 and 62 for its outcome; its
		// returned code and description replace the window's.
		£Fem.£fem$f.movel(£uwin1.w$funz, true);
		£Fem.£fem1.eval(61);
		£Fem.£fem2.eval(62);
		£Fem.£fem();
		£uwin1.w$funz.movel(£Fem.£fem$f, true);
		£uwin1.w£funz.movel(£Fem.£fem£f, true);
		// Indicator 36 set earlier by C5TREG_KA forces the window to be shown again.
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Either of 61 or 62 raises 60, which makes ges1 show the window again, and queues message
		// BAS0001.
		if(qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		// HIVAL in ollogi makes ctrpar treat w$logi as new on its next pass, so labels are fetched
		// for the new function.
		ollogi.movel(Specials.HIVAL, true);
		// Saves the order code under the old function, then loads the new one's, e.g. switching
		// from "2" to "5" stores w$ordi in slot 2 and reads slot 5.
		if(olfunz.ge("0") && olfunz.le("7")) {
			$a.move(olfunz, true);
			£mdvto.wsordi.get($a).movel(£uwin1.w$ordi);
		}
		if(£uwin1.w$funz.ge("0") && £uwin1.w$funz.le("7")) {
			$a.move(£uwin1.w$funz, true);
			£uwin1.w$ordi.movel(£mdvto.wsordi.get($a));
		}
	}

	public void svid() {
		// Indicators 21-28 are cleared; only 28 can be set again here.
		qRPJ.qIN.get(21).eval(Specials.OFF);
		qRPJ.qIN.get(22).eval(Specials.OFF);
		qRPJ.qIN.get(23).eval(Specials.OFF);
		qRPJ.qIN.get(24).eval(Specials.OFF);
		qRPJ.qIN.get(25).eval(Specials.OFF);
		qRPJ.qIN.get(26).eval(Specials.OFF);
		qRPJ.qIN.get(27).eval(Specials.OFF);
		qRPJ.qIN.get(28).eval(Specials.OFF);
		aaa020.clear();
		aaa010.clear();
		$a.eval(1);
		// Scans £fe0 until 200 lines or the first blank line; the line whose first ten characters
		// equal w$funz fills aaa010 and aaa020, and any line starting with "." met once a match is
		// found turns on indicator 28.
		for(;qRPJ.qRunnable() && $a.le(200) && !£Fem.£fe0.get($a).eq(Specials.BLANKS); $a.plus(1)) {
			if(£uwin1.w$funz.eq(£Fem.£fe0.get($a).qSubst(1, 10))) {
				aaa020.eval(£Fem.£fe0.get($a).qSubst(51, 20));
				aaa010.eval(£Fem.£fe0.get($a).qSubst(1, 10));
			}
			if(qRPJ.qBox(".").eq(£Fem.£fe0.get($a).qSubst(1, 1).s()) && aaa010.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(28).eval(Specials.ON);
			}
		}
		// With no matching line aaa020 stays blank, so w$logi ends blank and ctrpar skips the
		// label fetch.
		w$logi.clear();
		dssett.eval(aaa020);
		w$logi.eval(dssett.dslogi);
		qRPJ.qLabel(TAG.G9SVID);
	}

	/**
	 * One-time setup: loads the function table £fe0, marks all ten slots empty, opens every range
	 * in e4parm if it is blank, and sets olfunz and ofunme to HIVAL so the first ctf1 sees a
	 * function change.
	 */
	public void £inizi() {
		£Uia.£uia00();
		// £iniztr runs only when ££b£2i is non-blank, and passes that value on to £A£b.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();
		atrrid.clear();
		uçfunz.eval("FEM");
		uçmeto.eval("E4");
		// C5NA00N is asked with function "FEM" and method "E4"; its result in sch is moved into
		// £fe0 as a whole.
		qRPJ.qCall("C5NA00N", new QData[]{uçfunz, uçmeto, sch});
		£Fem.£fe0.movel(sch, true);
		keyIndex.eval(1);
		for(;qRPJ.qRunnable() && keyIndex.le(10); keyIndex.plus(1)) {
			£mdvt1.wfcod$.get(keyIndex).movel("*", true);
		}
		if(e4parm.eq(" ")) {
			impdef();
		}
		olfunz.movel(Specials.HIVAL, true);
		ofunme.movel(Specials.HIVAL, true);
		£uimdv();
	}

	/**
	 * Passes £fe0 and its element count to £A£b under function "TRA" and object type "OJ*PGM" for
	 * this program, then replaces £fe0 with the table £A£b returns.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	/**
	 * Opens every range: starts blank, ends all nines. uipdar is set to all nines and negated, so
	 * with 18 digits and 3 decimals its range runs from -999999999999999.999 to
	 * 999999999999999.999.
	 */
	public void impdef() {
		e4parm.uiazie.movel(Specials.BLANKS);
		e4parm.ufazie.movel(qRPJ.qAll("9"));
		e4parm.uidivi.movel(Specials.BLANKS);
		e4parm.ufdivi.movel(qRPJ.qAll("9"));
		e4parm.uieser.movel(Specials.BLANKS);
		e4parm.ufeser.movel(qRPJ.qAll("9"));
		e4parm.uiprog.movel(Specials.BLANKS);
		e4parm.ufprog.movel(qRPJ.qAll("9"));
		e4parm.uilive.movel(Specials.BLANKS);
		e4parm.uflive.movel(qRPJ.qAll("9"));
		e4parm.uistat.movel(Specials.BLANKS);
		e4parm.ufstat.movel(qRPJ.qAll("9"));
		e4parm.uitreg.movel(Specials.BLANKS);
		e4parm.uftreg.movel(qRPJ.qAll("9"));
		e4parm.uitipm.movel(Specials.BLANKS);
		e4parm.uftipm.movel(qRPJ.qAll("9"));
		e4parm.uiidor.movel(Specials.BLANKS);
		e4parm.ufidor.movel(qRPJ.qAll("9"));
		e4parm.uicdog.movel(Specials.BLANKS);
		e4parm.ufcdog.movel(qRPJ.qAll("9"));
		e4parm.uindor.movel(Specials.BLANKS);
		e4parm.ufndor.movel(qRPJ.qAll("9"));
		e4parm.uitpro.movel(Specials.BLANKS);
		e4parm.uftpro.movel(qRPJ.qAll("9"));
		e4parm.uinpro.movel(Specials.BLANKS);
		e4parm.ufnpro.movel(qRPJ.qAll("9"));
		e4parm.uiagen.movel(Specials.BLANKS);
		e4parm.ufagen.movel(qRPJ.qAll("9"));
		e4parm.uicopa.movel(Specials.BLANKS);
		e4parm.ufcopa.movel(qRPJ.qAll("9"));
		e4parm.uicaus.movel(Specials.BLANKS);
		e4parm.ufcaus.movel(qRPJ.qAll("9"));
		e4parm.uivalu.movel(Specials.BLANKS);
		e4parm.ufvalu.movel(qRPJ.qAll("9"));
		e4parm.uidreg.movel(Specials.BLANKS);
		e4parm.ufdreg.movel(qRPJ.qAll("9"));
		e4parm.uiddor.movel(Specials.BLANKS);
		e4parm.ufddor.movel(qRPJ.qAll("9"));
		e4parm.uidpro.movel(Specials.BLANKS);
		e4parm.ufdpro.movel(qRPJ.qAll("9"));
		e4parm.uidaop.movel(Specials.BLANKS);
		e4parm.ufdaop.movel(qRPJ.qAll("9"));
		e4parm.uidciv.movel(Specials.BLANKS);
		e4parm.ufdciv.movel(qRPJ.qAll("9"));
		e4parm.uigiva.movel(Specials.BLANKS);
		e4parm.ufgiva.movel(qRPJ.qAll("9"));
		e4parm.uitiva.movel(Specials.BLANKS);
		e4parm.uftiva.movel(qRPJ.qAll("9"));
		e4parm.uisegn.movel(Specials.BLANKS);
		e4parm.ufsegn.movel(qRPJ.qAll("9"));
		e4parm.uiciva.movel(Specials.BLANKS);
		e4parm.ufciva.movel(qRPJ.qAll("9"));
		e4parm.uipdar.movel(qRPJ.qAll("9"));
		e4parm.uipdar.mult(-1);
		e4parm.ufpdar.movel(qRPJ.qAll("9"));
		e4parm.uiusin.movel(Specials.BLANKS);
		e4parm.ufusin.movel(qRPJ.qAll("9"));
		e4parm.uidtin.movel(Specials.BLANKS);
		e4parm.ufdtin.movel(qRPJ.qAll("9"));
		e4parm.uiusag.movel(Specials.BLANKS);
		e4parm.ufusag.movel(qRPJ.qAll("9"));
		e4parm.uidtag.movel(Specials.BLANKS);
		e4parm.ufdtag.movel(qRPJ.qAll("9"));
	}

	public void imp1() {
		// With indicator 35 on after £rites, c51$ds is cleared; otherwise it is loaded from
		// £ritli.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}
		// A blank function defaults from t$c51u: blank gives "1", "1" gives "2", and any other
		// value leaves it blank.
		if(£uwin1.w$funz.eq(Specials.BLANK)) {
			if(£C5.c51$ds.t$c51u.eq(" ")) {
				£uwin1.w$funz.movel("1");
			}
			else if(£C5.c51$ds.t$c51u.eq("1")) {
				£uwin1.w$funz.movel("2");
			}
		}
		// Restores the order code last saved for the function, e.g. slot 1 for function "1".
		if(£uwin1.w$funz.ge("0") && £uwin1.w$funz.le("7")) {
			$a.move(£uwin1.w$funz, true);
			£uwin1.w$ordi.movel(£mdvto.wsordi.get($a));
		}
		£Mub.£udlda.in();
	}

	public void cardft() {
		// Reads stored defaults twice through B£MDV6 with mode "*": first under the bare program
		// key, which can return a function, then under that key plus the returned function, which
		// loads its own order codes and ranges.
		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		£mdvt2.£uw$funz.movel(£uwin1.w$funz);
		£mdvsf.eval("*");
		qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, $pdsnp, £mdvto, £mdv35, £mdvt1, £mdvt2});
		£uwin1.w$funz.movel(£mdvt2.£uw$funz);
		$pdsnp.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s())).append(£uwin1.w$funz.s()).toString());
		£mdvt2.£uw$funz.movel(£uwin1.w$funz);
		£mdvsf.eval("*");
		qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, $pdsnp, £mdvto, £mdv35, £mdvt1, £mdvt2});
		£uwin1.w$funz.movel(£mdvt2.£uw$funz);
		// scefun validates the loaded function; olfunz is set afterwards so the next ctf1 does not
		// see a change and wipe the loaded codes.
		scefun();
		olfunz.movel(£uwin1.w$funz);
		if(£uwin1.w$funz.ge("0")) {
			if(£uwin1.w$funz.le("7")) {
				$a.move(£uwin1.w$funz, true);
				£uwin1.w$ordi.movel(£mdvto.wsordi.get($a));
			}
		}
	}

	/**
	 * Loads uicod/ufcod slot by slot from e4parm for the current function, moving dates left into
	 * the 15-character slots; functions outside "1" to "7" leave the slots as they were.
	 */
	public void ridef() {
		if(£uwin1.w$funz.eq("1")) {
			uicod.get(1).eval(e4parm.uiprog);
			ufcod.get(1).eval(e4parm.ufprog);
		}
		else if(£uwin1.w$funz.eq("2")) {
			uicod.get(1).eval(e4parm.uiusin);
			ufcod.get(1).eval(e4parm.ufusin);
			uicod.get(2).movel(e4parm.uidreg, true);
			ufcod.get(2).movel(e4parm.ufdreg, true);
			uicod.get(3).eval(e4parm.uiazie);
			ufcod.get(3).eval(e4parm.ufazie);
			uicod.get(4).eval(e4parm.uieser);
			ufcod.get(4).eval(e4parm.ufeser);
			uicod.get(5).eval(e4parm.uitreg);
			ufcod.get(5).eval(e4parm.uftreg);
		}
		else if(£uwin1.w$funz.eq("3")) {
			uicod.get(1).movel(e4parm.uidreg, true);
			ufcod.get(1).movel(e4parm.ufdreg, true);
			uicod.get(2).eval(e4parm.uiazie);
			ufcod.get(2).eval(e4parm.ufazie);
			uicod.get(3).eval(e4parm.uieser);
			ufcod.get(3).eval(e4parm.ufeser);
			uicod.get(4).eval(e4parm.uitreg);
			ufcod.get(4).eval(e4parm.uftreg);
		}
		else if(£uwin1.w$funz.eq("4")) {
			uicod.get(1).eval(e4parm.uiazie);
			ufcod.get(1).eval(e4parm.ufazie);
			uicod.get(2).eval(e4parm.uieser);
			ufcod.get(2).eval(e4parm.ufeser);
			uicod.get(3).eval(£mu_£c5pds_1.u$tpog);
			uicod.get(4).eval(e4parm.uicdog);
			ufcod.get(4).eval(e4parm.ufcdog);
			uicod.get(5).eval(e4parm.uitreg);
			ufcod.get(5).eval(e4parm.uftreg);
		}
		else if(£uwin1.w$funz.eq("5")) {
			uicod.get(1).eval(£mu_£c5pds_1.u$tpog);
			uicod.get(2).eval(e4parm.uicdog);
			ufcod.get(2).eval(e4parm.ufcdog);
			uicod.get(3).movel(e4parm.uiddor, true);
			ufcod.get(3).movel(e4parm.ufddor, true);
			uicod.get(4).eval(e4parm.uindor);
			ufcod.get(4).eval(e4parm.ufndor);
			uicod.get(5).eval(e4parm.uitpro);
			ufcod.get(5).eval(e4parm.uftpro);
		}
		else if(£uwin1.w$funz.eq("6")) {
			uicod.get(1).eval(e4parm.uiazie);
			ufcod.get(1).eval(e4parm.ufazie);
			uicod.get(2).eval(e4parm.uitiva);
			ufcod.get(2).eval(e4parm.uftiva);
			uicod.get(3).eval(e4parm.uigiva);
			ufcod.get(3).eval(e4parm.ufgiva);
		}
		else if(£uwin1.w$funz.eq("7")) {
			uicod.get(1).eval(e4parm.uitpro);
			ufcod.get(1).eval(e4parm.uftpro);
			uicod.get(2).eval(e4parm.uinpro);
			ufcod.get(2).eval(e4parm.ufnpro);
		}
	}

	/**
	 * Builds uxcod$ per slot: the from-code unless it is "!", blank or "/", else the to-code
	 * unless it is "!" or "*" or the from-code is "/". Otherwise a non-blank key is blanked and a
	 * blank one becomes "X", so an empty slot flips between " " and "X" on successive calls.
	 */
	public void geskey() {
		$b.eval(1);
		for(;qRPJ.qRunnable() && $b.le(10); $b.plus(1)) {
			if(£mdvt1.w$cod$.get($b).ne("!") && £mdvt1.w$cod$.get($b).ne(" ") && £mdvt1.w$cod$.get($b).ne("/")) {
				uxcod$.get($b).eval(£mdvt1.w$cod$.get($b));
			}
			else if(£mdvt1.wfcod$.get($b).ne("!") && £mdvt1.wfcod$.get($b).ne("*") && £mdvt1.w$cod$.get($b).ne("/")) {
				uxcod$.get($b).eval(£mdvt1.wfcod$.get($b));
			}
			else if(uxcod$.get($b).ne(" ")) {
				uxcod$.get($b).eval(" ");
			}
			else {
				uxcod$.get($b).eval("X");
			}
		}
		// C5TREG_KA is called only with a non-blank w$logi; uçfunz and uçmeto choose what it
		// returns, its flags become indicators 36 and 35, and 37 is its error indicator.
		if(w$logi.ne(Specials.BLANKS)) {
			uçcdms.eval(Specials.BLANKS);
			uçfims.eval(Specials.BLANKS);
			qRPJ.qCall("C5TREG_KA", new QData[]{uçfunz, uçmeto, uçcodç, uxcod$, uçcod£, uçinca, uçnkpo, uçnkmx, £Mub.£pdsds, uçcdmg, uçfimg, uçin35, uçin36, uçcdms, uçfims, uçnkkk}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(uçin36);
			qRPJ.qIN.get(35).eval(uçin35);
		}
	}

	/**
	 * Writes the from-codes into £udlda before the call, then takes the key C5E401P returns;
	 * £udlda is read back only when indicator 37 stays off after the call.
	 */
	public void gesprz() {
		£mu_£c5pds_1.u$cod$.movel(£mdvt1.w$cod$, true);
		£Mub.£udlda.out();
		x$meto.eval(w$logi.qSubst(1, 2));
		$in90.eval("0");
		qRPJ.qCall("C5E401P ", new QData[]{x$funz, x$meto, e4parm, x$cmd, x$rtc, $in90, x$risc, x$dmdv}, qRPJ.qIN.get(37));
		dssf01.£key.movel(x$cmd, true);
		if(qRPJ.qIN.get(37).eq(Specials.OFF)) {
			£Mub.£udlda.in();
		}
	}

	/**
	 * Writes defaults through B£MDV6 with "WRI": first under the bare program key with the current
	 * function, then under key plus function with "NOMSG". If the first call returns F12 in
	 * £mdvcm, the jump to G9SETDFT skips the second write.
	 */
	public void setdft() {
		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		£mdvt2.£uw$funz.movel(£uwin1.w$funz);
		£mdvsf.eval(Specials.BLANKS);
		£mdvfu.eval("WRI");
		£mdvme.eval(Specials.BLANKS);
		qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, $pdsnp, £mdvto, $in35, £mdvt1, £mdvt2, £mdvfu, £mdvme, £mdvms, £mdvfi, £mdvcm});
		£uwin1.w$funz.movel(£mdvt2.£uw$funz);
		if(£mdvcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9SETDFT);
		}
		$pdsnp.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s())).append(£uwin1.w$funz.s()).toString());
		£mdvt2.£uw$funz.movel(£uwin1.w$funz);
		£mdvsf.eval(Specials.BLANKS);
		£mdvfu.eval("WRI");
		£mdvme.eval("NOMSG");
		qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, $pdsnp, £mdvto, $in35, £mdvt1, £mdvt2, £mdvfu, £mdvme, £mdvms, £mdvfi, £mdvcm});
		£uwin1.w$funz.movel(£mdvt2.£uw$funz);
		qRPJ.qLabel(TAG.G9SETDFT);
	}

	/**
	 * Turns indicators 60-79 off by moving twenty "0" characters onto them.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Handles keys before validation: F02 and F22 set £exf10 so ges1 skips ctf1; any other key
	 * clears £exf10 and indicators 60-79, runs £dmsc1, and sets indicator 10 only for F04, so F04
	 * always brings the window back.
	 */
	public void £exf() {
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		}
		else if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		}
		else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if(dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * £navaz defaults to the program key only while blank. B£NAV0 runs only while qINKB is on;
	 * with ££b£2j "1" it reports through indicator 35, otherwise 35 is forced off first.
	 */
	public void £nav() {
		if(£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if(£B£.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if(qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}
}
