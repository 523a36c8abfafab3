/*
 * Runs an interactive screen where a user enters from/to range filters, and hands the result back
 * to the caller in $parm1 and $parm2, with a condition string left in the shared £Mub.£udlda area.
 * _main drives the flow: imp1 records the incoming values, imp2 can load a saved search named by
 * $risc, and gef2 shows format FMT2 in a loop until ctf2 accepts the input or the user leaves with
 * F12 or F02. ctf2 checks the input. For each range it calls £Prz, copies the bounds into the
 * parameters, sets $in90 when a restriction is active and collects the conditions in £Mub.£przqs.
 * The work fields overlay £mdvto and £mdvt3, whose byte offsets match $parm1 and $parm2, so
 * whole-block copies between them line up field by field. When $cmd starts with "$$", £przlet
 * reloads the last stored entry first and £przsav stores it again at the end.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="GARDA0P")
public class GARDA0P extends RPJProgram {
	public GARDA0P() {
		super();
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Labels used by qRPJ.qLabel and qRPJ.qJump. G9MAIN, G9IMP1, G9GEF2 and G9CTF2 sit at the end
	 * of their methods and act as early exits. S1GEF2 sits at the start of gef2 and restarts the
	 * screen loop.
	 */
	public static enum TAG { G9GEF2, G9MAIN, G9CTF2, G9IMP1, S1GEF2 }

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;
	
	@DataDef(length=10, value="GARDA0P   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="GASRC     ")
	private QCharacter £u13fi;

	/**
	 * The display file opened with userOpen. £inizi opens it only when £Mub.£inzds.£inzjt is "I".
	 * gef2 shows it whenever £inzjt is not "L"; in "L" mode the format goes through £Uia instead.
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<GARDA0PV> garda0pv;
	
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The single byte of the display feedback area at offset 369 that _main and gef2 read. It
		 * is compared with the byteValue() of £Key.£f02, £f05, £f12 and £f22 to tell which key
		 * ended the screen.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Buffer exchanged as one block with £Uia in "L" mode: gef2 copies the work fields in, moves
	 * the whole structure to £uiad1 and copies it back after the call. Because the transfer is by
	 * bytes, moving or resizing a field here changes which bytes carry which value.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$ordi00;
		
		/**
		 * Saved-search key typed on the format. ctf2 loads that filter set through B£MDV5 and then
		 * blanks the key, so the load happens once.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=1)
		public QCharacter wilive00;

		@DataDef(length=2)
		public QCharacter wistat00;

		@DataDef(length=1)
		public QCharacter wflive00;

		@DataDef(length=2)
		public QCharacter wfstat00;

		@DataDef(length=6)
		public QCharacter winric00;

		@DataDef(length=6)
		public QCharacter wfnric00;

		@DataDef(length=1)
		public QCharacter w$form00;

		@DataDef(precision=4)
		public QDecimal winrig00;

		@DataDef(precision=4)
		public QDecimal wfnrig00;

		/**
		 * Receives the description that £Dec returns for the w$form code in ctf2.
		 */
		@DataDef(length=18)
		public QCharacter w£form;

		@DataDef(length=4)
		public QCharacter witgar00;

		@DataDef(length=4)
		public QCharacter wftgar00;

		@DataDef(length=15)
		public QCharacter wiccri00;

		@DataDef(length=15)
		public QCharacter wfccri00;

		@DataDef(length=15)
		public QCharacter wiccut00;

		@DataDef(length=15)
		public QCharacter wfccut00;

		@DataDef(length=10)
		public QCharacter wicomm00;

		@DataDef(length=10)
		public QCharacter wfcomm00;

		@DataDef(length=3)
		public QCharacter witior00;

		@DataDef(length=15)
		public QCharacter wicdor00;

		@DataDef(length=15)
		public QCharacter wfcdor00;

		@DataDef(length=2)
		public QCharacter witiog00;

		@DataDef(length=15)
		public QCharacter wicdog00;

		@DataDef(length=15)
		public QCharacter wfcdog00;

		@DataDef(length=10)
		public QCharacter widtco00;

		@DataDef(length=10)
		public QCharacter wfdtco00;

		@DataDef(length=10)
		public QCharacter wiuten00;

		@DataDef(length=10)
		public QCharacter wfuten00;

		@DataDef(length=10)
		public QCharacter widtin00;

		@DataDef(length=10)
		public QCharacter wfdtin00;

		@DataDef(length=10)
		public QCharacter wibuye00;

		@DataDef(length=10)
		public QCharacter wfbuye00;

		@DataDef(length=6)
		public QCharacter wiclas00;

		@DataDef(length=6)
		public QCharacter wfclas00;

		@DataDef(length=3)
		public QCharacter wimaga00;

		@DataDef(length=3)
		public QCharacter wfmaga00;

		@DataDef(length=10)
		public QCharacter wiordi00;

		@DataDef(length=10)
		public QCharacter wfordi00;

		@DataDef(length=4)
		public QCharacter wivalu00;

		@DataDef(length=4)
		public QCharacter wfvalu00;

		/**
		 * Message text for the UI format. ctf2 fills it from £Dms.£dms1m only while error
		 * indicator 60 is on.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;

		/**
		 * Carries £Ga.ga1$ds.t$ga1t out and back. ctf2 uses that value as the £Prz type for the
		 * wiccri range when it is not blank.
		 */
		@DataDef(length=2)
		public QCharacter t$ga1t00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	/**
	 * 300-byte area that B£MDV5, B£MDV6 and B£MDV9 load or store. The work fields below overlay it
	 * at the offsets $parm1 uses, so imp1 can copy $parm1 into it as one block in "-FRZPAR-" mode.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// The following work fields overlay £mdvto
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter w$ordi;
	
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter w$form;
	
	@DataDef(length=1)
	@Overlay(position=3)
	private QCharacter wilive;
	
	@DataDef(length=1)
	@Overlay(position=4)
	private QCharacter wflive;
	
	@DataDef(length=2)
	@Overlay(position=5)
	private QCharacter wistat;

	@DataDef(length=2)
	@Overlay(position=7)
	private QCharacter wfstat;

	@DataDef(length=6)
	@Overlay(position=9)
	private QCharacter winric;

	@DataDef(length=6)
	@Overlay(position=15)
	private QCharacter wfnric;

	/**
	 * Seven packed digits take four bytes (positions 21-24), the same span as $parm1.uinrig's four
	 * zoned digits. This keeps witgar and every later field at the same offset as its $parm1
	 * counterpart.
	 */
	@DataDef(precision=7, packed=true)
	@Overlay(position=21)
	private QDecimal winrig;

	@DataDef(precision=7, packed=true)
	@Overlay(position=25)
	private QDecimal wfnrig;

	@DataDef(length=4)
	@Overlay(position=29)
	private QCharacter witgar;

	@DataDef(length=4)
	@Overlay(position=33)
	private QCharacter wftgar;

	@DataDef(length=15)
	@Overlay(position=37)
	private QCharacter wiccri;

	@DataDef(length=15)
	@Overlay(position=52)
	private QCharacter wfccri;

	@DataDef(length=15)
	@Overlay(position=67)
	private QCharacter wiccut;

	@DataDef(length=15)
	@Overlay(position=82)
	private QCharacter wfccut;

	@DataDef(length=10)
	@Overlay(position=97)
	private QCharacter wicomm;

	@DataDef(length=10)
	@Overlay(position=107)
	private QCharacter wfcomm;

	@DataDef(length=3)
	@Overlay(position=117)
	private QCharacter witior;

	@DataDef(length=15)
	@Overlay(position=120)
	private QCharacter wicdor;

	@DataDef(length=15)
	@Overlay(position=135)
	private QCharacter wfcdor;

	@DataDef(length=2)
	@Overlay(position=150)
	private QCharacter witiog;

	@DataDef(length=15)
	@Overlay(position=152)
	private QCharacter wicdog;

	@DataDef(length=15)
	@Overlay(position=167)
	private QCharacter wfcdog;

	/**
	 * Ten characters here against eight zoned digits in $parm1.uidtco at the same offset. ctf2
	 * converts between the two forms through £Prz rather than by a byte copy.
	 */
	@DataDef(length=10)
	@Overlay(position=182)
	private QCharacter widtco;

	@DataDef(length=10)
	@Overlay(position=192)
	private QCharacter wfdtco;

	@DataDef(length=10)
	@Overlay(position=202)
	private QCharacter wiuten;

	@DataDef(length=10)
	@Overlay(position=212)
	private QCharacter wfuten;

	@DataDef(length=10)
	@Overlay(position=222)
	private QCharacter widtin;

	@DataDef(length=10)
	@Overlay(position=232)
	private QCharacter wfdtin;

	/**
	 * Second 300-byte area, passed to the same calls as £mdvto. Its field offsets and lengths
	 * match $parm2 exactly, so imp1 and the F12 restore copy whole blocks between them.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT3 £mdvt3;
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter wibuye;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter wfbuye;

		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter wiclas;

		@DataDef(length=6)
		@Overlay(position=27)
		public QCharacter wfclas;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter wimaga;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter wfmaga;

		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter wiordi;

		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter wfordi;

		@DataDef(length=4)
		@Overlay(position=59)
		public QCharacter wivalu;

		@DataDef(length=4)
		@Overlay(position=63)
		public QCharacter wfvalu;
	}

	/**
	 * Passed to B£MDV5, B£MDV6 and B£MDV9 together with £mdvto and £mdvt3; no method of this class
	 * reads its content.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT4 £mdvt4;
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * User settings row from table GAU, keyed by £Mub.£pdsnu and read in £inizi. When no row is
	 * found it is cleared, so blank t$gaus, t$gaub and t$ccri then give no user-based defaults.
	 */
	@DataDef(length=100)
	private GAU$DS gau$ds;
	public static class GAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$ccri;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$gaub;

		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$gaun;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$gaus;

		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter t$gaur;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$gau1;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$gau2;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$gau3;

		@DataDef(precision=7)
		@Overlay(position=40)
		public QDecimal t$gaui;

		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter t$gauf;
	}

	/**
	 * Row from table GAB that ctrtab reads with key gau$ds.t$gaub. Only t$gabc is checked, by
	 * comparing it with that key.
	 */
	private GAB$DS gab$ds;
	public static class GAB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gabc;
	}

	/**
	 * Caller's first parameter block. Each filter has a from field (ui...) and a to field (uf...);
	 * an all-9s to value marks an open upper end, as impdef and ctrtab set it. Numeric and date
	 * bounds are zoned decimals here, while the work fields use other forms.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1;
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$form;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter uilive;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter uflive;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter uistat;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter ufstat;

		@DataDef(length=6)
		@Overlay(position=9)
		public QCharacter uinric;

		@DataDef(length=6)
		@Overlay(position=15)
		public QCharacter ufnric;

		@DataDef(precision=4)
		@Overlay(position=21)
		public QDecimal uinrig;

		@DataDef(precision=4)
		@Overlay(position=25)
		public QDecimal ufnrig;

		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter uitgar;

		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter uftgar;

		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter uiccri;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter ufccri;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter uiccut;

		@DataDef(length=15)
		@Overlay(position=82)
		public QCharacter ufccut;

		@DataDef(length=10)
		@Overlay(position=97)
		public QCharacter uicomm;

		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter ufcomm;

		@DataDef(length=3)
		@Overlay(position=117)
		public QCharacter uitior;

		@DataDef(length=15)
		@Overlay(position=120)
		public QCharacter uicdor;

		@DataDef(length=15)
		@Overlay(position=135)
		public QCharacter ufcdor;

		@DataDef(length=2)
		@Overlay(position=150)
		public QCharacter uitiog;

		@DataDef(length=15)
		@Overlay(position=152)
		public QCharacter uicdog;

		@DataDef(length=15)
		@Overlay(position=167)
		public QCharacter ufcdog;

		@DataDef(precision=8)
		@Overlay(position=182)
		public QDecimal uidtco;

		@DataDef(precision=8)
		@Overlay(position=192)
		public QDecimal ufdtco;

		@DataDef(length=10)
		@Overlay(position=202)
		public QCharacter uiuten;

		@DataDef(length=10)
		@Overlay(position=212)
		public QCharacter ufuten;

		@DataDef(precision=8)
		@Overlay(position=222)
		public QDecimal uidtin;

		@DataDef(precision=8)
		@Overlay(position=232)
		public QDecimal ufdtin;
	}

	/**
	 * Caller's second parameter block, laid out like £mdvt3 and following the same from/to and
	 * all-9s rules as $parm1.
	 */
	@DataDef(length=256)
	private $PARM2 $parm2;
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter uibuye;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter ufbuye;

		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter uiclas;

		@DataDef(length=6)
		@Overlay(position=27)
		public QCharacter ufclas;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter uimaga;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter ufmaga;

		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter uiordi;

		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter ufordi;

		@DataDef(length=4)
		@Overlay(position=59)
		public QCharacter uivalu;

		@DataDef(length=4)
		@Overlay(position=63)
		public QCharacter ufvalu;
	}

	/**
	 * Not filled by this class; £przsav only appends its text to the record it passes to £G00.
	 */
	@DataDef(length=256)
	private $PARM3 $parm3;
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * imp2 sets this to "G9MAIN" to ask _main to skip the screen. _main clears it before the call
	 * and tests it afterwards.
	 */
	@DataDef(length=10)
	private QCharacter £mu_garda0p_goto;

	/**
	 * Holds the first two characters of $cmd. The value "$$" turns on the reload by £przlet at the
	 * start and the save by £przsav at the end.
	 */
	@DataDef(length=2)
	private QCharacter gesloo;
	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=2)
	private QCharacter $tipo;

	@DataDef(length=2)
	private QCharacter $cmd;

	@DataDef(length=1)
	private QCharacter $in90;

	@DataDef(length=2)
	private QCharacter $vide;
	
	@DataDef(length=8)
	private QCharacter $risc;
	
	@DataDef(length=25)
	private QCharacter $dmdv;
	
	@DataDef(length=7)
	private QCharacter $rtc;

	/**
	 * Copies of indicators 97 and 98 decided in £inizi. imp1 switches every indicator off and then
	 * puts these two back from here.
	 */
	@DataDef(length=1)
	private QCharacter $in97;
	
	@DataDef(length=1)
	private QCharacter $in98;

	/**
	 * £mdvsf is sent as "*" to B£MDV6, and £mdv35 comes back from it. When £mdv35 is off, £inizi
	 * uses the values that were loaded; otherwise it falls back to impdef and ctrtab.
	 */
	@DataDef(length=1)
	private QCharacter £mdvsf;

	@DataDef(length=1)
	private QCharacter £mdv35;

	/**
	 * All-9s values sized to $parm2.ufbuye (10) and $parm1.ufccri (15). Comparing against them
	 * detects an open upper end.
	 */
	@DataDef(length=10)
	private QCharacter aaa999;
	
	@DataDef(length=15)
	private QCharacter bbb999;

	/**
	 * Snapshots taken by imp1 and put back by gef2 on F12. $par1s and $par2s hold the caller's two
	 * blocks, $par1v and $par2v the two work areas, and $in90s the incoming $in90.
	 */
	@DataDef(length=256)
	private QCharacter $par1s;

	@DataDef(length=256)
	private QCharacter $par2s;

	@DataDef(length=256)
	private QCharacter $par1v;

	@DataDef(length=256)
	private QCharacter $par2v;

	@DataDef(length=1)
	private QCharacter $in90s;

	@DataDef(length=10)
	private QCharacter $pdsnp;

	@DataDef(length=1)
	private QCharacter $in35;

	/**
	 * Scratch fields. aaa006 is six 9s appended to a code, aaa001 holds one character (the first
	 * character of a number, or indicator 41 during F05), and aaa002 is the blank third argument
	 * sent to GARDA0X.
	 */
	@DataDef(length=6)
	private QCharacter aaa006;

	@DataDef(length=1)
	private QCharacter aaa001;
	
	@DataDef(length=6)
	private QCharacter $nric;

	@DataDef(precision=4, packed=true)
	private QDecimal $nrig;
	
	@DataDef(length=2)
	private QCharacter aaa002;
	
	/**
	 * Function, member and result flag for B£MDV9: £przlet sends the function "IN" and £przsav
	 * sends "OUT".
	 */
	@DataDef(length=10)
	private QCharacter u$mdvfu;

	@DataDef(length=10)
	private QCharacter u$mdvme;

	@DataDef(length=1)
	private QCharacter u$mdv35;

	/**
	 * Twenty "0" characters that £ofv spreads onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	/**
	 * £navaz is the name passed to B£NAV0 and defaults to the program name once. £navrc is blanked
	 * before each call.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	
	@DataDef(length=7)
	private QCharacter £navrc;

	/**
	 * Entry parameters in call order. The array order is the parameter order, so moving an element
	 * changes which argument lands in which field; $risc is the ninth.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] { $tipo, $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv };

	}
	

	/**
	 * Reads the shared £udlda area at the start and writes it back at G9MAIN, so the condition
	 * string ctf2 leaves in £przq1 and £przq2 reaches the caller's copy. Indicator 40, set by imp1
	 * for "-FRZPAR-" or by £inizi for "-DFTUTE-", means the parameters are already final and no
	 * screen is shown.
	 */
	@Main	
	public void _main() {
				
		// Cleared so that a value left from an earlier run cannot send this run to G9MAIN.
		£mu_garda0p_goto.clear();

		£Mub.£udlda.in();
		
		// movel keeps the leftmost two characters of $cmd, so "$$" followed by anything else still
		// selects reload and save.
		gesloo.movel($cmd);
		// The reload runs before imp1, so the snapshot imp1 takes for F12 already holds the
		// reloaded work areas.
		if(gesloo.eq("$$")) {
			£przlet();
		}
	
		imp1();
		
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		
		// Indicator 41 shows the "$$" mode on the format; gef2's F05 branch carries it across a
		// format reset.
		if(gesloo.eq("$$")) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		}

		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
	
		
		// Load the saved search, if one was requested
		if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			// Every use of $risc sits behind the test £pdspr > 8, so $risc is read only under that
			// condition.
			if($risc.ne(Specials.BLANKS)) {
				
				£mu_garda0p_goto.clear();
				imp2();
				if(£mu_garda0p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		}
		
		// gef2 returns after ctf2 accepts the input, on F12, or on F02 when last record is on
		// after £nav.
		gef2();
		// On F12 gef2 has already put the caller's blocks back, so the order and form codes are
		// copied only on the other exits.
		if((dssf01.£key.ne(£Key.£f12.byteValue())) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			$parm1.u$ordi.movel(w$ordi);
			$parm1.u$form.movel(w$form);
		}
	
		// All three paths meet here: the screen, the "-FRZPAR-"/"-DFTUTE-" skip and imp2's skip.
		// £udlda is written back on each of them.
		qRPJ.qLabel(TAG.G9MAIN);
		£Mub.£udlda.out();
		// Skipped on F12, so an abandoned entry leaves the stored copy as it was.
		if(gesloo.eq("$$") && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			£przsav();
		}
	
		// Return indicator on; the block below runs its £Uia step only when last record is also
		// on, in "L" mode, and when £Uia.£uiano is not "1".
		qRPJ.qINRT.eval(Specials.ON);
		if((qRPJ.qINLR.eq(Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if(qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if(qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	@Snap
	public void _snap() {
		garda0pv.get().fmt2.snap();
	}
	

	
	/**
	 * Prepares a run. It sets up the UI interface, opens the display in "I" mode and reads the GAU
	 * user row and GA1 general row. It then sets every character to field to "*" and wfnrig to all
	 * 9s, and decides the protection indicators 97 and 98. In "-DFTUTE-" mode it also loads or
	 * defaults the filters without a screen and turns indicator 40 on.
	 */
	public void £inizi() {
		
		£Uia.£uia00();
        £Uia.£uiads.£uiafi.movel("GARDA0PV",true);
        
        £Uia.£uiads.£uialv.eval("22510818112016");
		
		if(£Mub.£inzds.£inzjt.eq("I")) {
			garda0pv.open();
		}
	
		£dmsrl.movel("02.00",true);
		£dmspt.movel(Specials.BLANKS,true);
	
		// User settings (GAU)
		((QIndicator)qRPJ.qIN.get(33)).eval(Specials.OFF);
		
		// After £rites the code treats indicator 35 on as "no row": it clears the target structure
		// instead of copying £ritli into it. The same pattern is used for GA1 below.
		£Rites.£ritst.movel("GAU",true);
		£Rites.£ritel.movel(£Mub.£pdsnu, true);
		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gau$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			gau$ds.movel(£Rites.£ritli);
		}
		
		// Indicator 33 on records that there is no GAU row; ctrtab then skips every user-based
		// default.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON) ) {
			((QIndicator)qRPJ.qIN.get(33)).eval(Specials.ON);
		}
	
		£Mub.£przqs.movel(Specials.BLANKS);
	
		// General settings (GA1)
		£Rites.£ritel.movel("*", true);
		£Rites.£ritst.movel("GA1", true);
		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Ga.ga1$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Ga.ga1$ds.movel(£Rites.£ritli);
		}
	
		£Dms.£dmsvs.movel("V");
	
		// "*" is the open-end marker that ctf2 and ctrtab test for. wfnrig is numeric, so it gets
		// all 9s instead.
		wfstat.movel("*");
	
		wfnric.movel("*");
	
		wfnrig.movel(qRPJ.qAll("9"));
	
		wftgar.movel("*");
	
		wfccri.movel("*");
	
        wfccut.movel("*");
	
        wfcomm.movel("*");
	
        wfcdor.movel("*");
	
        wfcdog.movel("*");
	
        wfuten.movel("*");
	
        £mdvt3.wfbuye.movel("*");
	
        £mdvt3.wfclas.movel("*");
	
        £mdvt3.wfmaga.movel("*");
	
        wfdtco.movel("*");
	
        wfdtin.movel("*");
	
        £mdvt3.wfordi.movel("*");
        
        wflive.movel("*");
        
        £mdvt3.wfvalu.movel("*");
	
		// Field protection indicators
        ((QIndicator)qRPJ.qIN.get(97)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(98)).eval(Specials.OFF);
	
		// Both indicators go on when GA1 t$ga1z is "1", or when the user's t$gaus is "1", "Y" or
		// "S". Otherwise a nonblank t$gaub gives 97 off and 98 off, and a blank t$gaub gives 97
		// off and 98 on.
		if(£Ga.ga1$ds.t$ga1z.eq("1")) {
			((QIndicator)qRPJ.qIN.get(97)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(98)).eval(Specials.ON);
		} else {
			if(gau$ds.t$gaus.eq("1") || gau$ds.t$gaus.eq("Y") || gau$ds.t$gaus.eq("S")) {
				((QIndicator)qRPJ.qIN.get(97)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(98)).eval(Specials.ON);
			} else {
				if(gau$ds.t$gaub.ne(Specials.BLANKS)) {
					if(gau$ds.t$gaus.eq("1") || gau$ds.t$gaus.eq("Y") || gau$ds.t$gaus.eq("S")) {
						((QIndicator)qRPJ.qIN.get(97)).eval(Specials.ON);
					}
					((QIndicator)qRPJ.qIN.get(98)).eval(Specials.OFF);
				} else {
					((QIndicator)qRPJ.qIN.get(97)).eval(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(98)).eval(Specials.ON);
				}
			}
		}
		
		this.$in97.movel((QBufferedElement)qRPJ.qIN.get(97));
		this.$in98.movel((QBufferedElement)qRPJ.qIN.get(98));
		
	// Default filters requested by the caller
	if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
		if($risc.eq("-DFTUTE-")) {
			// The two parts are joined with no blank, so £pdsnp becomes "GARDA0P". B£MDV6 receives
			// it together with the user £pdsnu.
			£Mub.£mu_£pds_1.£pdsnp.cat("GARDA", "0P", 0, true);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3, £mdvt4 }); 
			
			// With £mdv35 off, ctf2 turns the loaded work areas into parameters and the order code
			// is copied. Otherwise impdef opens the ranges, and ctrtab applies the user and
			// general defaults with $in90 starting off.
			if (£mdv35.eq(Specials.OFF)) {
				£Mub.£przqs.movel(Specials.BLANKS);
				ctf2();
				$parm1.u$ordi.movel(w$ordi);
				
			} else {
				impdef();
				$in90.movel(Specials.OFF);
				ctrtab();
				
			}
	
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);
	
		}
	}

		// Under the same "-DFTUTE-" condition, a condition string is then written straight into
		// £przq1 from $parm2.ufbuye and $parm1.ufccri. These values are set by the branch above,
		// and £udlda is stored at the end.
		if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			if($risc.eq("-DFTUTE-")) {
				£Mub.£mu_£pds_1.£pdsnp.cat("GARDA", "0P", 0, true);
				
				// Both parts are cleared first, so when both upper ends are open the string stays
				// blank.
				£Mub.£udlda.get().£przq1.clear();
				£Mub.£udlda.get().£przq2.clear();

				aaa999.movel(qRPJ.qAll("9"));
				bbb999.movel(qRPJ.qAll("9"));
	
				// Build the selection string
				if($parm2.ufbuye.ne(aaa999)) {
					// The last argument of cat is the number of blanks placed between the two
					// pieces. For example, ufbuye "B1" gives R§BUYE *EQ "B1": one blank before *EQ
					// and before the opening quote, none around the value.
					£Mub.£udlda.get().£przq1.cat("R§BUYE", "*EQ", 1);
					£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1,"\"",1);
					£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1,$parm2.ufbuye,0);
					£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1,"\"",0);
				}
	
				// A second condition is joined with " & " when the string already holds one, e.g.
				// R§BUYE *EQ "B1" & R§CCRI *EQ "C9".
				if($parm1.ufccri.ne(bbb999)) {
					if(£Mub.£udlda.get().£przq1.eq(Specials.BLANKS)) {
						£Mub.£udlda.get().£przq1.cat("R§CCRI", "*EQ", 1);
					} else {
						£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1, "&", 1);
						£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1, "R§CCRI", 1);
						£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1, "*EQ", 1);
					}
					£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1, "\"", 1);
					£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1, $parm1.ufccri, 0);
					£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1, "\"", 0);
				}
	
				£Mub.£udlda.out();
	    }
	}
		
	}

	/**
	 * Records the caller's values as they arrive. In "-FRZPAR-" mode it loads the work areas
	 * straight from $parm1 and $parm2 and turns indicator 40 on. With 40 on it jumps to its end
	 * without taking snapshots or resetting indicators.
	 */
	public void imp1() {
		
	    // £przq1 and £przq2 are kept while 40 is on, because the "-DFTUTE-" path in £inizi builds
	    // them and also turns 40 on.
	    if(((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)) {
	    	((MuModule.ua3UDLDA)(Object)£Mub.£udlda.get()).£przq1.clear();																			
	    	((MuModule.ua3UDLDA)(Object)£Mub.£udlda.get()).£przq2.clear();	
	    }
	    
	    £Mub.£przqs.clear();
									
		if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			// These whole-block copies depend on £mdvto and £mdvt3 sharing the byte layout of
			// $parm1 and $parm2.
			if($risc.eq("-FRZPAR-")) {
				this.£mdvto.movel($parm1);
				this.£mdvt3.movel($parm2);
				((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);										
			}
			
			if(((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9IMP1);
			}
	
		}
		
		// Keep the incoming values to restore them on F12
		$par1s.movel($parm1);
		$par2s.movel($parm2);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		$in90s.movel($in90);												
	
		// All indicators go off. Then 99 is set from whether $tipo was passed, and 97 and 98 are
		// put back from the copies £inizi made.
		qRPJ.qIN.movel(Specials.OFF);
	
		if(this.$tipo.ne(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(99)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(99)).eval(Specials.OFF);
		}
		
		((QIndicator)qRPJ.qIN.get(97)).movel(this.$in97);
		((QIndicator)qRPJ.qIN.get(98)).movel(this.$in98);
		
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	/**
	 * Loads the saved search named by $risc through B£MDV5 into the work areas. When $in35 comes
	 * back off and ctf2 raises no error 60, the work area is returned in $dmdv and G9MAIN is
	 * requested, so no screen is shown. Otherwise gef2 shows the loaded values.
	 */
	public void imp2() {
		// $dmdv starts blank, so the caller receives blanks unless the load passes ctf2 without
		// error.
		$dmdv.move(Specials.BLANK);
		£mdvto.clear();
		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
	    $in35.eval(((QIndicator)qRPJ.qIN.get(35)));												
		qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4 });

	    if(this.$in35.eq(Specials.OFF)) {
	    	// $risc is tested again after the call; if it is now blank, the method goes to G9MAIN
	    	// without running ctf2.
	    	if(!this.$risc.ne(Specials.BLANKS)) {
	    		£mu_garda0p_goto.eval("G9MAIN");
	    		return;
	    	}
	    	ctf2(); 
	    	 
	    	if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
	    		$dmdv.move(£mdvto, true);
	    	}
	    	
	    	if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
	    		£mu_garda0p_goto.eval("G9MAIN");
	    		return;
	    	}
	    }
	}
	
	
	/**
	 * Sets defaults only while no filter is active ($in90 off). With a GAU row present (indicator
	 * 33 off) it fills the wibuye range, the status upper end and the wiccri range. It then copies
	 * those three ranges into the parameters and turns $in90 on if any bound restricts.
	 */
	public void ctrtab() {
		
		if(this.$in90.eq(Specials.OFF)) { 
			
			if(((QIndicator)qRPJ.qIN.get(33)).eq(Specials.OFF)) {
				
				// The wibuye default applies only when nothing is entered yet and GA1 t$ga1z is
				// blank. A blank $tipo opens the range instead.
				if(£mdvt3.wibuye.eq(Specials.BLANKS) && £Ga.ga1$ds.t$ga1z.eq(Specials.BLANKS)) {
					if(this.$tipo.ne(Specials.BLANKS)) {
						if(gau$ds.t$gaub.ne(Specials.BLANKS)) {
							£Rites.£ritst.movel("GAB", true);
							£Rites.£ritel.movel(gau$ds.t$gaub, true);
							£Rites.£rites();
						
			               if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			                   gab$ds.clear();
			               }
			               
			               if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			                   gab$ds.movel(£Rites.£ritli);
			               }
						
						   // If GAB holds a row whose t$gabc equals t$gaub, the upper end becomes
						   // t$gaub followed by six 9s; for example "B1" gives the range B1 to
						   // B1999999. Otherwise both ends are t$gaub.
						   if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && gab$ds.t$gabc.eq(gau$ds.t$gaub)) {
								£mdvt3.wibuye.movel(gau$ds.t$gaub, true);
								aaa006.movel(qRPJ.qAll("9"));
								£mdvt3.wfbuye.cat(gau$ds.t$gaub, aaa006, 0);
						   } else {										
								£mdvt3.wibuye.movel(gau$ds.t$gaub, true);
								£mdvt3.wfbuye.movel(gau$ds.t$gaub, true);
						   }
						}
					} else {
						£mdvt3.wibuye.movel(Specials.BLANKS, true);
						£mdvt3.wfbuye.movel("*", true);
					}
				}

				// $tipo "VA" with a blank t$ga1z caps the status range at "19"; in every other
				// case the range stays open.
				if (this.$tipo.eq("VA") && £Ga.ga1$ds.t$ga1z.eq(Specials.BLANKS)) {
					wistat.movel(Specials.BLANKS, true);
					wfstat.movel("19", true);
				} else {
					wistat.movel(Specials.BLANKS, true);
					wfstat.movel("*", true);
				}
	
				// wiccri defaults to the user's t$ccri only when $tipo is blank and t$ga1z is not
				// "1". The to value is then that same code, or "*" when t$ccri is blank.
				if(this.$tipo.ne(Specials.BLANKS) || £Ga.ga1$ds.t$ga1z.eq("1")) {
					wiccri.movel(Specials.BLANKS, true);
					wfccri.movel("*", true);
				} else {
					wiccri.movel(gau$ds.t$ccri, true);
					if(gau$ds.t$ccri.ne(Specials.BLANKS)) {
						wfccri.movel(gau$ds.t$ccri, true);
					} else {
						wfccri.movel("*", true);	
					}
				}
			}
	
			// Runs even when indicator 33 is on. It turns "*" into the all-9s parameter value, and
			// any real bound turns $in90 on; for example wfstat "19" gives ufstat "19" and $in90
			// on.
			$parm2.uibuye.movel(this.£mdvt3.wibuye,true);
	
	        if(this.£mdvt3.wfbuye.eq("*")) {
	            $parm2.ufbuye.movel(qRPJ.qAll("9"), true);
	        } else {
	            $in90.movel(Specials.ON);
	            $parm2.ufbuye.movel(this.£mdvt3.wfbuye, true);
	        }
	
	        $parm1.uistat.movel(this.wistat,true);
	        if(wfstat.eq("*")) {
	            $parm1.ufstat.movel(qRPJ.qAll("9"), true);
	        } else {
	            $in90.movel(Specials.ON);
	            $parm1.ufstat.movel(this.wfstat, true);
	        }
	
	        $parm1.uiccri.movel(this.wiccri, true);
	        if(wfccri.eq("*")) {
	            $parm1.ufccri.movel(qRPJ.qAll("9"), true);
	        } else {
	            $in90.movel(Specials.ON);
	            $parm1.ufccri.movel(this.wfccri, true);
	        }
	
			if(this.£mdvt3.wibuye.ne(Specials.BLANKS)) {
				$in90.movel(Specials.ON);
			}
			
			if(wiccri.ne(Specials.BLANKS)) {
				$in90.movel(Specials.ON);
			}
		}
	}
	
	
	/**
	 * Opens every range except the ordi pair: from fields become blank or 0 and to fields all 9s,
	 * e.g. $parm1.ufnric becomes "999999". u$ordi, u$form, uiordi and ufordi keep their values.
	 */
	public void impdef() {
		$parm1.uistat.movel(Specials.BLANKS);
	    $parm1.ufstat.movel(qRPJ.qAll("9"));
	    $parm1.uinric.movel(Specials.BLANKS);
	    $parm1.ufnric.movel(qRPJ.qAll("9"));
	    $parm1.uinrig.eval(0);
	    $parm1.ufnrig.movel(qRPJ.qAll("9"));
	    $parm1.uitgar.movel(Specials.BLANKS);
	    $parm1.uftgar.movel(qRPJ.qAll("9"));
	    $parm1.uiccri.movel(Specials.BLANKS);
	    $parm1.ufccri.movel(qRPJ.qAll("9"));
	    $parm1.uiccut.movel(Specials.BLANKS);
	    $parm1.ufccut.movel(qRPJ.qAll("9"));
	    $parm1.uicomm.movel(Specials.BLANKS);
	    $parm1.ufcomm.movel(qRPJ.qAll("9"));
	    $parm1.uitior.movel(Specials.BLANKS);
	    $parm1.uicdor.movel(Specials.BLANKS);
	    $parm1.ufcdor.movel(qRPJ.qAll("9"));
	    $parm1.uitiog.movel(Specials.BLANKS);
	    $parm1.uicdog.movel(Specials.BLANKS);
	    $parm1.ufcdog.movel(qRPJ.qAll("9"));
	    $parm1.uiuten.movel(Specials.BLANKS);
	    $parm1.ufuten.movel(qRPJ.qAll("9"));
	    $parm2.uibuye.movel(Specials.BLANKS);
	    $parm2.ufbuye.movel(qRPJ.qAll("9"));
	    $parm2.uiclas.movel(Specials.BLANKS);
	    $parm2.ufclas.movel(qRPJ.qAll("9"));
	    $parm1.uidtco.eval(0);
	    $parm1.ufdtco.movel(qRPJ.qAll("9"));
	    $parm1.uidtin.eval(0);
	    $parm1.ufdtin.movel(qRPJ.qAll("9"));
	    $parm2.uimaga.movel(Specials.BLANKS);
	    $parm2.ufmaga.movel(qRPJ.qAll("9"));
	    $parm1.uilive.movel(Specials.BLANKS);
	    $parm1.uflive.movel(qRPJ.qAll("9"));
	    $parm2.uivalu.movel(Specials.BLANKS);
	    $parm2.ufvalu.movel(qRPJ.qAll("9"));

	}
	
	
	/**
	 * Screen loop. Each pass shows FMT2, clears the error indicators and handles the function
	 * keys; any other key goes to ctf2. The loop restarts at S1GEF2 while indicator 10 (set after
	 * a lookup or a saved-search load) or error indicator 60 is on. It ends at G9GEF2.
	 */
	public void gef2() {
		
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
		
		// £inzjt "L" sends the same field values through £Uia; any other mode uses the display
		// file directly.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			garda0pv.get().fmt2.show();
		} else {
			// Display the format through the UI interface
			£Uia.£uiads.£uiaks.eval("                    ");
			
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// The copies go field by field in both directions, because £ufmt2 orders and types its
			// fields differently from the overlays (winrig00 has four zoned digits, winrig seven
			// packed).
			£ufmt2.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(this.w$ordi);
			£ufmt2.wilive00.movel(this.wilive);
			£ufmt2.wistat00.movel(this.wistat);
			£ufmt2.wflive00.movel(this.wflive);
			£ufmt2.wfstat00.movel(this.wfstat);
			£ufmt2.winric00.movel(this.winric);
			£ufmt2.wfnric00.movel(this.wfnric);
			£ufmt2.w$form00.movel(this.w$form);
			£ufmt2.winrig00.movel(this.winrig);
			£ufmt2.wfnrig00.movel(this.wfnrig);
			£ufmt2.witgar00.movel(this.witgar);
			£ufmt2.wftgar00.movel(this.wftgar);
			£ufmt2.wiccri00.movel(this.wiccri);
			£ufmt2.wfccri00.movel(this.wfccri);
			£ufmt2.wiccut00.movel(this.wiccut);
			£ufmt2.wfccut00.movel(this.wfccut);
			£ufmt2.wicomm00.movel(this.wicomm);
			£ufmt2.wfcomm00.movel(this.wfcomm);
			£ufmt2.witior00.movel(this.witior);
			£ufmt2.wicdor00.movel(this.wicdor);
			£ufmt2.wfcdor00.movel(this.wfcdor);
			£ufmt2.witiog00.movel(this.witiog);
			£ufmt2.wicdog00.movel(this.wicdog);
			£ufmt2.wfcdog00.movel(this.wfcdog);
			£ufmt2.widtco00.movel(this.widtco);
			£ufmt2.wfdtco00.movel(this.wfdtco);
			£ufmt2.wiuten00.movel(this.wiuten);
			£ufmt2.wfuten00.movel(this.wfuten);
			£ufmt2.widtin00.movel(this.widtin);
			£ufmt2.wfdtin00.movel(this.wfdtin);

			£ufmt2.wibuye00.movel(this.£mdvt3.wibuye);
			£ufmt2.wfbuye00.movel(this.£mdvt3.wfbuye);
			£ufmt2.wiclas00.movel(this.£mdvt3.wiclas);
			£ufmt2.wfclas00.movel(this.£mdvt3.wfclas);
			£ufmt2.wimaga00.movel(this.£mdvt3.wimaga);
			£ufmt2.wfmaga00.movel(this.£mdvt3.wfmaga);
			£ufmt2.wiordi00.movel(this.£mdvt3.wiordi);
			£ufmt2.wfordi00.movel(this.£mdvt3.wfordi);
			£ufmt2.wivalu00.movel(this.£mdvt3.wivalu);
			£ufmt2.wfvalu00.movel(this.£mdvt3.wfvalu);
	        
	        £ufmt2.t$ga1t00.movel(this.£Ga.ga1$ds.t$ga1t);
			
			// The whole buffer goes into £uiad1 with operation "EXFMT", and the edited buffer is
			// read back from the same field after £uia.
			£Uia.£uiads.£uiad1.movel(this.£ufmt2,true);
	
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			this.£ufmt2.movel(this.£Uia.£uiads.£uiad1,true); 
		
		// Values are read back only in "L" mode; this whole block belongs to the else branch
		// above.
		this.£B£.settingsDs.£rasdi.movel(this.£ufmt2.£rasdi00);
		this.w$ordi.movel(this.£ufmt2.w$ordi00);
		this.wilive.movel(this.£ufmt2.wilive00);
		this.wistat.movel(this.£ufmt2.wistat00);
		this.wflive.movel(this.£ufmt2.wflive00);
		this.wfstat.movel(this.£ufmt2.wfstat00);
		this.winric.movel(this.£ufmt2.winric00);
		this.wfnric.movel(this.£ufmt2.wfnric00);
		this.w$form.movel(this.£ufmt2.w$form00);
		this.winrig.movel(this.£ufmt2.winrig00);
		this.wfnrig.movel(this.£ufmt2.wfnrig00);
		this.witgar.movel(this.£ufmt2.witgar00);
		this.wftgar.movel(this.£ufmt2.wftgar00);
		this.wiccri.movel(this.£ufmt2.wiccri00);
		this.wfccri.movel(this.£ufmt2.wfccri00);
		this.wiccut.movel(this.£ufmt2.wiccut00);
		this.wfccut.movel(this.£ufmt2.wfccut00);
		this.wicomm.movel(this.£ufmt2.wicomm00);
		this.wfcomm.movel(this.£ufmt2.wfcomm00);
		this.witior.movel(this.£ufmt2.witior00);
		this.wicdor.movel(this.£ufmt2.wicdor00);
		this.wfcdor.movel(this.£ufmt2.wfcdor00);
		this.witiog.movel(this.£ufmt2.witiog00);
		this.wicdog.movel(this.£ufmt2.wicdog00);
		this.wfcdog.movel(this.£ufmt2.wfcdog00);
		this.widtco.movel(this.£ufmt2.widtco00);
		this.wfdtco.movel(this.£ufmt2.wfdtco00);
		this.wiuten.movel(this.£ufmt2.wiuten00);
		this.wfuten.movel(this.£ufmt2.wfuten00);
		this.widtin.movel(this.£ufmt2.widtin00);
		this.wfdtin.movel(this.£ufmt2.wfdtin00);
		this.£mdvt3.wibuye.movel(this.£ufmt2.wibuye00);
		this.£mdvt3.wfbuye.movel(this.£ufmt2.wfbuye00);
		this.£mdvt3.wiclas.movel(this.£ufmt2.wiclas00);
		this.£mdvt3.wfclas.movel(this.£ufmt2.wfclas00);
		this.£mdvt3.wimaga.movel(this.£ufmt2.wimaga00);
		this.£mdvt3.wfmaga.movel(this.£ufmt2.wfmaga00);
		this.£mdvt3.wiordi.movel(this.£ufmt2.wiordi00);
		this.£mdvt3.wfordi.movel(this.£ufmt2.wfordi00);
		this.£mdvt3.wivalu.movel(this.£ufmt2.wivalu00);
		this.£mdvt3.wfvalu.movel(this.£ufmt2.wfvalu00);
		
        £Ga.ga1$ds.t$ga1t.movel(this.£ufmt2.t$ga1t00);	
			}
		
		// £ofv clears 60-79 and the next lines clear 80-82. Together these are the indicators ctf2
		// passes to £Prz and £Dec, so errors from the previous pass do not carry over.
		£ofv();
		
		((QIndicator)qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(82)).eval(Specials.OFF);
		
		// F12: restore the incoming parameters and leave
		if(dssf01.£key.eq(£Key.£f12.byteValue())) {
			// $cmd receives the key byte, so the caller gets the F12 code back along with its own
			// restored values.
			$cmd.movel(dssf01.£key, true);
			$parm1.movel($par1s);
			$parm2.movel($par2s);
			this.£mdvto.movel($par1v);
			this.£mdvt3.movel($par2v);
			this.$in90.movel($in90s);	
				
			qRPJ.qJump(TAG.G9GEF2);
		}
		
		// F02 calls £nav. If last record is on afterwards, the loop ends without running ctf2;
		// otherwise the input is checked as usual.
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if(qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
	 
	    // F22 runs £Dms.£dmsc3 and shows the screen again without checking the input.
	    if(dssf01.£key.eq(£Key.£f22.byteValue())) {
	        £Dms.£dmsc3();
	        qRPJ.qJump(TAG.S1GEF2);
	    }

	    // F05: reset the format, keeping indicator 41
	    if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			aaa001.move((QBufferedElement)qRPJ.qIN.get(41));
			garda0pv.get().fmt2.reset();
			((QIndicator)qRPJ.qIN.get(41)).move(this.aaa001);
			qRPJ.qJump(TAG.S1GEF2);
		}
						
		// Any key not handled above leads to the check.
		ctf2();
		if(((QIndicator)qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		
		qRPJ.qLabel(TAG.G9GEF2);
	
}

	/**
	 * Checks the work fields and rebuilds the outputs from them. For each range, £Prz receives a
	 * type in £prztc, the typed bounds and an error indicator number; the parameter bounds and the
	 * normalised screen values are copied back. A £przes other than "T" adds a condition through
	 * £przq and turns $in90 on, while "T" sets the to field back to "*". The order code, the form
	 * code and the two table-checked types follow their own rules.
	 */
	public void ctf2() {
		
		// $in90 is rebuilt on every pass: it ends on only if a range or type check below adds a
		// restriction.
		this.$in90.movel(Specials.OFF);
		
		// Load a saved search typed on the format
		if(£ufmt2.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		    qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35, £mdvt3, £mdvt4 });
		    // Blanked after use, so the redisplay that indicator 10 forces does not load the same
		    // search again.
		    £ufmt2.w$risc.movel(Specials.BLANKS);
		    ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		
		£Dms.£dmsc1();
		// £przqs collects this pass's type conditions, so it starts blank.
		£Mub.£przqs.movel(Specials.BLANKS);
		
		// A blank order code becomes "1". Valid codes are "1" to "7", compared as characters, so
		// "0" or "8" raises 60 and 61 with message BAS0025.
		if(w$ordi.eq(Specials.BLANKS)) {
			w$ordi.movel("1");
		}
		if(w$ordi.lt("1") || w$ordi.gt("7")) {
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		
		// Status
		£Prz.£prztc.movel("TA B£WGA");
		£Prz.£przwn.movel(wistat, true);
		£Prz.£przwx.movel(wfstat, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		$parm1.uistat.movel(£Prz.£przan);
		$parm1.ufstat.movel(£Prz.£przax);
		wistat.movel(£Prz.£przwn);
		wfstat.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§STAT");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfstat.movel("*");
		}
		
		// Request number lookup
		aaa001.movel(winric, true);
		// A first character of "!", "?" or "/" in the from number asks GARDA0X for a lookup. A
		// blank $rtc means a value came back, which replaces winric and winrig, and indicator 10
		// forces the screen to show it.
		if(aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			$nric.movel(winric);
			$nrig.eval(winrig);
			aaa002.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0X", new QData[] { $nric, $nrig, aaa002, $rtc });
			if($rtc.eq(Specials.BLANKS)) {
				winric.movel($nric);
				winrig.eval($nrig);
			}
		}
		// The same lookup for the to number, using wfnric and wfnrig.
		aaa001.movel(wfnric, true);
		if(aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			$nric.movel(wfnric);
			$nrig.eval(wfnrig);
			aaa002.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0X", new QData[] { $nric, $nrig, aaa002, $rtc });
			if($rtc.eq(Specials.BLANKS)) {
				wfnric.movel($nric);
				wfnrig.eval($nrig);
			}
		}
		
		£Prz.£prztc.movel("**    ");
		£Prz.£przwn.movel(winric, true);
		£Prz.£przwx.movel(wfnric, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		$parm1.uinric.movel(£Prz.£przan);
		$parm1.ufnric.movel(£Prz.£przax);
		winric.movel(£Prz.£przwn);
		wfnric.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§NRIC");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfnric.movel("*");
		}
		
		// Numeric pair: the values go in through £przvn/£przvx, and the parameter bounds come back
		// in £prznn/£prznx.
		£Prz.£prztc.movel("NP    ");
		£Prz.£przvn.eval(winrig);
		£Prz.£przvx.eval(wfnrig);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		$parm1.uinrig.eval(£Prz.£prznn);
		$parm1.ufnrig.eval(£Prz.£prznx);
		winrig.eval(£Prz.£przvn);
		wfnrig.eval(£Prz.£przvx);
		// 0 to all 9s covers every value, so £przes is forced to "T" and no condition is added for
		// this pair.
		if($parm1.uinrig.eq(0) && $parm1.ufnrig.eq(qRPJ.qAll("9"))) {
			£Prz.£przes.movel("T");
		}
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqi.movel($parm1.uinrig);
			£Prz.£przqf.movel($parm1.ufnrig);
			£Prz.£przqc.movel("R§NRIG");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			$parm1.ufnrig.movel(qRPJ.qAll("9"));
		}
		
		£Prz.£prztc.movel("TA GAR  ");
		£Prz.£przwn.movel(witgar, true);
		£Prz.£przwx.movel(wftgar, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		$parm1.uitgar.movel(£Prz.£przan);
		$parm1.uftgar.movel(£Prz.£przax);
		witgar.movel(£Prz.£przwn);
		wftgar.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§TGAR");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wftgar.movel("*");
		}
		
		// The wiccri type is taken from GA1 t$ga1t when that is set, and is "CC" otherwise.
		if(£Ga.ga1$ds.t$ga1t.eq(Specials.BLANKS)) {
			£Prz.£prztc.movel("CC", true);
		} else {
			£Prz.£prztc.movel(£Ga.ga1$ds.t$ga1t, true);
		}
		£Prz.£przwn.movel(wiccri, true);
		£Prz.£przwx.movel(wfccri, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		$parm1.uiccri.movel(£Prz.£przan, true);
		$parm1.ufccri.movel(£Prz.£przax, true);
		wiccri.movel(£Prz.£przwn, true);
		wfccri.movel(£Prz.£przwx, true);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§CCRI");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfccri.movel("*", true);
		}
		
		£Prz.£prztc.movel("CC      ");
		£Prz.£przwn.movel(wiccut, true);
		£Prz.£przwx.movel(wfccut, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		$parm1.uiccut.movel(£Prz.£przan);
		$parm1.ufccut.movel(£Prz.£przax);
		wiccut.movel(£Prz.£przwn);
		wfccut.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§CCUT");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfccut.movel("*");
		}
		
		£Prz.£prztc.movel("CM      ");
		£Prz.£przwn.movel(wicomm, true);
		£Prz.£przwx.movel(wfcomm, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		$parm1.uicomm.movel(£Prz.£przan);
		$parm1.ufcomm.movel(£Prz.£przax);
		wicomm.movel(£Prz.£przwn);
		wfcomm.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§COMM");
			£Prz.£przq();
		} else {
			wfcomm.movel("*");
		}
		
		// Order type: validated against table BRE
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		// £prztc is reset to "**". When witior passes the BRE check, £prztc becomes "CN" and the
		// code joined by one blank (e.g. "CN A1"), and that type is used for the wicdor range
		// below.
		£Prz.£prztc.movel("**", true);
		if(witior.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(witior, true);
			£Rites.£rites();
			// When the row is found and 36 is on, the code is replaced by the value returned in
			// £ritel. Indicator 36 on its own also forces a redisplay through 10.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				witior.movel(£Rites.£ritel);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				$parm1.uitior.movel(£Rites.£ritel);
			}
			if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				$in90.movel(Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// Conditions are chained with " & ". The piece "*EQ \"" already holds the opening
				// quote, so code A1 gives R§TIOR *EQ "A1".
				if(£Mub.£przqs.ne(Specials.BLANKS)) {
					£Mub.£przqs.cat(£Mub.£przqs, "&", 1);
				}
				£Mub.£przqs.cat(£Mub.£przqs, "R§TIOR", 1);
				£Mub.£przqs.cat(£Mub.£przqs, "*EQ \"", 1);
				£Mub.£przqs.cat(£Mub.£przqs, witior, 0);
				£Mub.£przqs.cat(£Mub.£przqs, "\"", 0);
				if(witior.ne(Specials.BLANKS)) {
					£Prz.£prztc.cat("CN", witior, 1, true);
				} else {
					£Prz.£prztc.movel("**", true);
				}
			} else {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(70)).eval(Specials.ON);
				// Unknown code: indicators 60 and 70 go on, message BAS0002 from MSGBA is issued,
				// and the wicdor range falls back to type "**".
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				£Prz.£prztc.movel("**", true);
			}
		}
		£Prz.£przwn.movel(wicdor, true);
		£Prz.£przwx.movel(wfcdor, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		$parm1.uicdor.movel(£Prz.£przan);
		$parm1.ufcdor.movel(£Prz.£przax);
		wicdor.movel(£Prz.£przwn);
		wfcdor.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§CDOR");
			£Prz.£przq();
		} else {
			wfcdor.movel("*");
		}
		
		// Object type: validated against *CNTT
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		£Prz.£prztc.movel("**", true);
		// Same flow as the order type, but with table *CNTT, error indicator 72, and the code
		// itself as the £prz type for the wicdog range.
		if(witiog.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(witiog, true);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				witiog.movel(£Rites.£ritel);
			}
			if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				$in90.movel(Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if(£Mub.£przqs.ne(Specials.BLANKS)) {
					£Mub.£przqs.cat(£Mub.£przqs, "&", 1);
				}
				£Mub.£przqs.cat(£Mub.£przqs, "R§TIOG", 1);
				£Mub.£przqs.cat(£Mub.£przqs, "*EQ \"", 1);
				£Mub.£przqs.cat(£Mub.£przqs, witiog, 0);
				£Mub.£przqs.cat(£Mub.£przqs, "\"", 0);
				if(witiog.ne(Specials.BLANKS)) {
					£Prz.£prztc.movel(witiog, true);
				} else {
					£Prz.£prztc.movel("**", true);
				}
			} else {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(72)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				£Prz.£prztc.movel("**", true);
			}
		}
		£Prz.£przwn.movel(wicdog, true);
		£Prz.£przwx.movel(wfcdog, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		$parm1.uicdog.movel(£Prz.£przan);
		$parm1.ufcdog.movel(£Prz.£przax);
		wicdog.movel(£Prz.£przwn);
		wfcdog.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§CDOG");
			£Prz.£przq();
		} else {
			wfcdog.movel("*", true);
		}
		
		// Date pairs use type "A8". The parameters receive numbers from £prznn/£prznx, and
		// £przqi/£przqf pass the same numbers to the condition.
		£Prz.£prztc.movel("A8  ");
		£Prz.£przwn.movel(widtco, true);
		£Prz.£przwx.movel(wfdtco, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		$parm1.uidtco.eval(£Prz.£prznn);
		$parm1.ufdtco.eval(£Prz.£prznx);
		widtco.movel(£Prz.£przwn, true);
		wfdtco.movel(£Prz.£przwx, true);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§DTCO");
			£Prz.£przqi.movel($parm1.uidtco);
			£Prz.£przqf.movel($parm1.ufdtco);
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfdtco.movel("*", true);
		}
		
		£Prz.£prztc.movel("TA GAU  ");
		£Prz.£przwn.movel(wiuten, true);
		£Prz.£przwx.movel(wfuten, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		$parm1.uiuten.movel(£Prz.£przan);
		$parm1.ufuten.movel(£Prz.£przax);
		wiuten.movel(£Prz.£przwn);
		wfuten.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§UTEN");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfuten.movel("*");
		}
		
		£Prz.£prztc.movel("A8  ");
		£Prz.£przwn.movel(widtin, true);
		£Prz.£przwx.movel(wfdtin, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		$parm1.uidtin.eval(£Prz.£prznn);
		$parm1.ufdtin.eval(£Prz.£prznx);
		widtin.movel(£Prz.£przwn, true);
		wfdtin.movel(£Prz.£przwx, true);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§DTIN");
			£Prz.£przqi.movel($parm1.uidtin);
			£Prz.£przqf.movel($parm1.ufdtin);
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			wfdtin.movel("*", true);
		}
		
		// From here the pairs live in £mdvt3, and their parameter bounds go to $parm2.
		£Prz.£prztc.movel("TA GAB  ");
		£Prz.£przwn.movel(£mdvt3.wibuye, true);
		£Prz.£przwx.movel(£mdvt3.wfbuye, true);
		£Prz.£prze1.eval(77);
		£Prz.£prz();
		$parm2.uibuye.movel(£Prz.£przan);
		$parm2.ufbuye.movel(£Prz.£przax);
		£mdvt3.wibuye.movel(£Prz.£przwn);
		£mdvt3.wfbuye.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§BUYE");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			£mdvt3.wfbuye.movel("*");
		}
		
		£Prz.£prztc.movel("TA GAC  ");
		£Prz.£przwn.movel(£mdvt3.wiclas, true);
		£Prz.£przwx.movel(£mdvt3.wfclas, true);
		£Prz.£prze1.eval(78);
		£Prz.£prz();
		$parm2.uiclas.movel(£Prz.£przan);
		$parm2.ufclas.movel(£Prz.£przax);
		£mdvt3.wiclas.movel(£Prz.£przwn);
		£mdvt3.wfclas.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§CLAS");
			£Prz.£przq();
		} else {
			£mdvt3.wfclas.movel("*");
		}
		
		£Prz.£prztc.movel("TA MAG  ");
		£Prz.£przwn.movel(£mdvt3.wimaga, true);
		£Prz.£przwx.movel(£mdvt3.wfmaga, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		$parm2.uimaga.movel(£Prz.£przan);
		$parm2.ufmaga.movel(£Prz.£przax);
		£mdvt3.wimaga.movel(£Prz.£przwn);
		£mdvt3.wfmaga.movel(£Prz.£przwx);
		if(£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("R§MAGA");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			£mdvt3.wfmaga.movel("*");
		}
		
		£Prz.£prztc.movel("**    ");
		£Prz.£przwn.movel(£mdvt3.wiordi, true);
		£Prz.£przwx.movel(£mdvt3.wfordi, true);
		£Prz.£prze1.eval(80);
		£Prz.£prz();
		$parm2.uiordi.movel(£Prz.£przan, true);
		$parm2.ufordi.movel(£Prz.£przax, true);
		£mdvt3.wiordi.movel(£Prz.£przwn, true);
		£mdvt3.wfordi.movel(£Prz.£przwx, true);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§ORDI");
			£Prz.£przq();
			$in90.movel(Specials.ON);
		} else {
			£mdvt3.wfordi.movel("*");
		}
		
		£Prz.£prztc.movel("TA VAL  ", true);
		£Prz.£przwn.movel(£mdvt3.wivalu, true);
		£Prz.£przwx.movel(£mdvt3.wfvalu, true);
		£Prz.£prze1.eval(81);
		£Prz.£prz();
		$parm2.uivalu.movel(£Prz.£przan, true);
		$parm2.ufvalu.movel(£Prz.£przax, true);
		£mdvt3.wivalu.movel(£Prz.£przwn, true);
		£mdvt3.wfvalu.movel(£Prz.£przwx, true);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§VALU");
			£Prz.£przq();
		} else {
			£mdvt3.wfvalu.movel("*", true);
		}
		
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(wilive, true);
		£Prz.£przwx.movel(wflive, true);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		wilive.movel(£Prz.£przwn, true);
		wflive.movel(£Prz.£przwx, true);
		$parm1.uilive.movel(£Prz.£przan, true);
		$parm1.uflive.movel(£Prz.£przax, true);
		if(£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("R§LIVE");
			£Prz.£przq();
		} else {
			wflive.movel("*", true);
		}
		
		// Store the selection string when no error occurred
		if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF) && £Prz.£przqe.eq(" ")) {
			// No restriction at all is stored as "*ALL". movel fills £przq1 from the left and move
			// fills £przq2 from the right, so a string longer than one field has its start in
			// £przq1 and its end in £przq2.
			if(£Mub.£przqs.eq(Specials.BLANKS)) {
				£Mub.£przqs.movel("*ALL");
			}
			((MuModule.ua3UDLDA)(Object)£Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA)(Object)£Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
		}
		
		// £Dec checks the w$form code under type "SP" and parameter "GARDAT0F". The returned code
		// goes to both w$form and $parm1.u$form, and the description goes to the format.
		this.£Dec.£dectp.movel("SP");
		this.£Dec.£decpa.movel("GARDAT0F", true);
		this.£Dec.£deccd.movel(this.w$form, true);
		this.£Dec.£decr3.movel("Z");
		this.£Dec.£dec();
		this.w$form.movel(this.£Dec.£deccd);
		this.$parm1.u$form.movel(this.£Dec.£deccd);

		this.£ufmt2.w£form.movel(this.£Dec.£decde);
		
		// £decer is given indicator 79 for the form code.
		this.£Dec.£deci1.eval(79);
		this.£Dec.£decer();
		
		// With an error pending, £dmsc4 runs and the resulting message text is copied into the UI
		// format.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
		
		qRPJ.qLabel(TAG.G9CTF2);
	
	}
	
	/**
	 * Reads the stored filter set for this program name (£pdsnp via £g00ts) into the work areas,
	 * using B£MDV9 with function "IN". Unless u$mdv35 comes back on, ctf2 rebuilds the parameters
	 * and the condition string from what was read.
	 */
	public void £przlet() {
		// Reload the previously saved parameters
		u$mdvfu.eval("IN");
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		u$mdv35.eval(Specials.OFF); 

	    qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, (QIndicator)qRPJ.qIN.get(35));
	
		if(u$mdv35.ne(Specials.ON)) {
			ctf2();
		}

	}
	
	/**
	 * Stores the work areas with B£MDV9 using function "OUT", then has £G00 record the three
	 * parameter blocks followed by SQL="...". While $in90 is off, which means no restriction is
	 * active, the member value "DEL" is sent instead of blanks.
	 */
	public void £przsav() {

		£G00.£g00fu.eval("OUT");
		
		£G00.£g00me.eval(Specials.BLANKS);
		
		if($in90.eq(Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		
		u$mdvfu.eval(£G00.£g00fu);
		u$mdvme.eval(£G00.£g00me);
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		u$mdv35.eval(Specials.OFF); 
		
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, (QIndicator)qRPJ.qIN.get(35));
		
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The three blocks are 256 characters each, so the SQL part starts after 768 characters.
		// For example, a trimmed £przqs of R§TIOR *EQ "A1" ends the text with SQL="R§TIOR *EQ
		// "A1"".
		£G00.£g00da.£g00re.eval($parm1.s()+$parm2.s()+$parm3.s()+"SQL=\""+£Mub.£przqs.qTrim().s()+"\"");

		£G00.£g00();

	}


/**
 * movea lays the twenty "0" characters onto consecutive indicators starting at 60, so 60 through
 * 79 end off. gef2 clears 80-82 separately.
 */
public void £ofv() {
		 // Reset indicators 60-79
		 in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
			}


/**
 * Calls B£NAV0 with £navaz while qDSP.qINKB is on. With £B£.paramsDs.££b£2j "1", indicator 35 is
 * passed to the call. Otherwise 35 is set off first and the call gets only the two fields.
 */
public void £nav() {
	// £navaz keeps its value between calls, so it takes the program name only while still blank.
	if(£navaz.eq(Specials.BLANKS)) {
		£navaz.movel (this.£Mub.£mu_£pds_1.£pdsnp);
	}

	if(this.£B£.paramsDs.££b£2j.eq("1")) {
		if(qDSP.qINKB.eq(Specials.ON)) {
			£navrc.eval(Specials.BLANKS);
			qRPJ.qCall("B£NAV0",new QData[] {£navaz, £navrc }, (QIndicator)qRPJ.qIN.get(35));
		}
	} else {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF); 
		if(qDSP.qINKB.eq(Specials.ON)) {
			£navrc.eval(Specials.BLANKS);
			qRPJ.qCall("B£NAV0",new QData[] {£navaz, £navrc });
		}
	}
}
	
}
