/*
 * Collects from/to selection ranges on two display formats, checks them and hands them back in
 * three 256-position parameter blocks, with a selection flag and an optional 25-character result.
 * _main runs imp1 for defaults and a snapshot, may load a stored selection through £przlet or
 * imp2, then runs the gef1/gef2 screen loops, which redisplay while indicator 10 or 60 is on after
 * ctf1 or ctf2. ctf1 and ctf2 pass the screen ranges through ua3PRZ and write the normalized
 * bounds into parmOne, parmTwo and parmThree. The B£MDV5, B£MDV6 and B£MDV9 calls reach screen
 * values only through mdvTableOne, mdvTableThree and mdvTableFour, so each call is wrapped in
 * copies into and back out of those tables.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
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

/**
 * The methods take no arguments and return nothing. They share state through the instance fields
 * below and through the indicators in programSupport.qIN, so the order in which _main, imp1, ctf1,
 * ctf2 and the screen loops run decides what each of them sees.
 */
@Program(name = "P5OR01P")
public class P5OR01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qLabel and qJump. The two S1 tags mark the restart points of
	 * the gef1 and gef2 screen loops. The six G9 tags mark the ends of _main, gef1, gef2, imp1,
	 * ctf1 and ctf2, where early exits land.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling for the checks. A failing check puts a message code in £dmsme and calls
	 * £dmsc2. When indicator 60 ends on, £dmsc4 is called and the text in £dms1m is copied into
	 * w$mesv for display.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Code decoder used for w$parf, w$padi, w$paci and w$form. The inputs are £dectp, £decpa,
	 * £deccd and £decr3, and then £dec runs. The code comes back in £deccd and a description in
	 * £decde. £decer is then called with the error indicator number in £deci1.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Takes the place of the display file when £inzjt is 'L'. The format name goes in £uiaid, the
	 * flattened format in £uiad1 and the operation 'EXFMT' in £uiaop. £uia performs the exchange
	 * and leaves the returned buffer in £uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Provides £g00da.£g00ts, the program name handed to B£MDV9, and the save step used by
	 * £przsav: £g00fu, £g00me and £g00re are set, then £g00 is called.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Range checker behind the from/to tests in ctf1, ctf2 and przpar. The inputs are the kind
	 * code £prztc, the bounds £przwn/£przwx (or the numeric £przvn/£przvx) and the error indicator
	 * £prze1. After £prz the code reads back the rewritten bounds, the block values £przan/£przax
	 * or the numeric £prznn/£prznx, and the status £przes. £przq, fed with a code in £przqc, is
	 * called for a range whose status is not 'T'.
	 */
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Queried twice in imp1. The first query uses function RITL with program B£PRZ0 and yields
	 * £crilc for ua3PRZ. The second uses program GMSI01, and a non-blank £crims there makes imp1
	 * seed screen fields from parmOne.
	 */
	@Inject
	private ua3CRI criModule;
	/**
	 * Display feedback area. Its single byte at position 369 is the key that ended the last
	 * display, and the code compares it with the byte values of keyModule's £f05, £f12, £f13 and
	 * £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	/**
	 * Display file holding fmt1 and fmt2. The program opens it itself (userOpen), which £inizi
	 * does only when £inzjt is 'I'. In mode 'L' the formats are exchanged through ua3UIA instead.
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<P5OR01PV> p5or01pv;
	@DataDef(value="P5OR01P   ", length=10)
	private QCharacter programName;
	@DataDef(value="P5SRC     ", length=10)
	private QCharacter sourceName;
	private DSSF01 dssf01;
	/**
	 * Flat buffer exchanged with ua3UIA for fmt1 in mode 'L'. The fields ending in 00 are copies
	 * of mdvTableOne fields, made before and after each exchange. w$risc, w£form, the
	 * wiorrf/wforrf and wicomm/wfcomm bounds and w$mesv have no such copy, and ctf1, ctf2 and gef2
	 * read them directly from this buffer.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$ordi00;
		@DataDef(length=1)
		public QCharacter w$sequ00;
		@DataDef(length=1)
		public QCharacter w$form00;
		@DataDef(length=20)
		public QCharacter w£form;
		@DataDef(length=10)
		public QCharacter winord00;
		@DataDef(length=10)
		public QCharacter wfnord00;
		@DataDef(length=3)
		public QCharacter witord00;
		@DataDef(length=3)
		public QCharacter wftord00;
		@DataDef(length=10)
		public QCharacter widtor00;
		@DataDef(length=10)
		public QCharacter wfdtor00;
		@DataDef(length=10)
		public QCharacter widtir00;
		@DataDef(length=10)
		public QCharacter wfdtir00;
		@DataDef(length=10)
		public QCharacter widtfr00;
		@DataDef(length=10)
		public QCharacter wfdtfr00;
		@DataDef(length=1)
		public QCharacter wilive00;
		@DataDef(length=2)
		public QCharacter wistat00;
		@DataDef(length=1)
		public QCharacter wflive00;
		@DataDef(length=2)
		public QCharacter wfstat00;
		@DataDef(length=10)
		public QCharacter wipeco00;
		@DataDef(length=10)
		public QCharacter wfpeco00;
		@DataDef(length=3)
		public QCharacter wicdmg00;
		@DataDef(length=3)
		public QCharacter wfcdmg00;
		@DataDef(length=15)
		public QCharacter wiarti00;
		@DataDef(length=15)
		public QCharacter wfarti00;
		@DataDef(length=3)
		public QCharacter witien00;
		@DataDef(length=15)
		public QCharacter wicoen00;
		@DataDef(length=15)
		public QCharacter wfcoen00;
		@DataDef(length=3)
		public QCharacter witdoc00;
		@DataDef(length=10)
		public QCharacter windoc00;
		@DataDef(precision=4)
		public QDecimal winrir00;
		@DataDef(length=10)
		public QCharacter wfndoc00;
		@DataDef(precision=4)
		public QDecimal wfnrir00;
		@DataDef(length=3)
		public QCharacter w$tirf00;
		@DataDef(length=10)
		public QCharacter w$parf00;
		@DataDef(length=15)
		public QCharacter wiogrf00;
		@DataDef(length=15)
		public QCharacter wfogrf00;
		@DataDef(length=10)
		public QCharacter wiorrf;
		@DataDef(length=10)
		public QCharacter wforrf;
		@DataDef(length=10)
		public QCharacter wicomm;
		@DataDef(length=10)
		public QCharacter wfcomm;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * The one-position overlay at 2499 stretches the buffer to at least 2499 positions,
		 * whatever the fields above it add up to.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized=true)
	private ua3UFMT1 userFormatOne;
	/**
	 * Second-format buffer. Its range fields are the working values that ctf2 checks and that the
	 * B£MDV calls read and write through mdvTableThree and mdvTableFour. The 00-suffixed head
	 * fields carry £rasdi, w$risc and w$mesv in the mode 'L' exchange of gef2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=8)
		public QCharacter w$risc00;
		@DataDef(length=2)
		public QCharacter wiprio;
		@DataDef(length=2)
		public QCharacter wfprio;
		@DataDef(length=10)
		public QCharacter wipric;
		@DataDef(length=10)
		public QCharacter wfpric;
		@DataDef(length=5)
		public QCharacter wiclpr;
		@DataDef(length=5)
		public QCharacter wfclpr;
		@DataDef(length=12)
		public QCharacter wilocn;
		@DataDef(length=12)
		public QCharacter wflocn;
		@DataDef(length=15)
		public QCharacter wilott;
		@DataDef(length=15)
		public QCharacter wflott;
		@DataDef(length=3)
		public QCharacter w$tmat;
		@DataDef(length=15)
		public QCharacter winmat;
		@DataDef(length=15)
		public QCharacter wfnmat;
		@DataDef(length=3)
		public QCharacter w$tris;
		@DataDef(length=15)
		public QCharacter wiriso;
		@DataDef(length=15)
		public QCharacter wfriso;
		@DataDef(length=3)
		public QCharacter wicicl;
		@DataDef(length=3)
		public QCharacter wfcicl;
		@DataDef(length=2)
		public QCharacter wiesmo;
		@DataDef(length=2)
		public QCharacter wfesmo;
		@DataDef(length=20)
		public QCharacter wiconf;
		@DataDef(length=20)
		public QCharacter wfconf;
		@DataDef(length=3)
		public QCharacter w$todi;
		@DataDef(length=10)
		public QCharacter w$padi;
		@DataDef(length=15)
		public QCharacter wiojdi;
		@DataDef(length=15)
		public QCharacter wfojdi;
		@DataDef(length=3)
		public QCharacter w$toci;
		@DataDef(length=10)
		public QCharacter w$paci;
		@DataDef(length=15)
		public QCharacter wiojci;
		@DataDef(length=15)
		public QCharacter wfojci;
		@DataDef(length=76)
		public QCharacter w$mesv00;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized=true)
	private ua3UFMT2 userFormatTwo;
	private MEDAV00F medav;
	/**
	 * Positional layout of the first table passed to B£MDV5, B£MDV6 and B£MDV9. Positions 1 to 29
	 * and 78 to 246 use the same offsets as $PARM1. The date bounds here are 10-character fields
	 * at 30 to 69 and 247 to 266, while $PARM1 keeps 8-digit numbers at 30 to 77.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter w$ordi;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter w$sequ;
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter w$form;
		@Overlay(position=4)
		@DataDef(length=10)
		public QCharacter winord;
		@Overlay(position=14)
		@DataDef(length=10)
		public QCharacter wfnord;
		@Overlay(position=24)
		@DataDef(length=3)
		public QCharacter witord;
		@Overlay(position=27)
		@DataDef(length=3)
		public QCharacter wftord;
		@Overlay(position=30)
		@DataDef(length=10)
		public QCharacter widtor;
		@Overlay(position=40)
		@DataDef(length=10)
		public QCharacter wfdtor;
		@Overlay(position=50)
		@DataDef(length=10)
		public QCharacter widtir;
		@Overlay(position=60)
		@DataDef(length=10)
		public QCharacter wfdtir;
		@Overlay(position=78)
		@DataDef(length=1)
		public QCharacter wilive;
		@Overlay(position=79)
		@DataDef(length=2)
		public QCharacter wistat;
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter wflive;
		@Overlay(position=82)
		@DataDef(length=2)
		public QCharacter wfstat;
		@Overlay(position=84)
		@DataDef(length=10)
		public QCharacter wipeco;
		@Overlay(position=94)
		@DataDef(length=10)
		public QCharacter wfpeco;
		@Overlay(position=104)
		@DataDef(length=3)
		public QCharacter wicdmg;
		@Overlay(position=107)
		@DataDef(length=3)
		public QCharacter wfcdmg;
		@Overlay(position=110)
		@DataDef(length=15)
		public QCharacter wiarti;
		@Overlay(position=125)
		@DataDef(length=15)
		public QCharacter wfarti;
		@Overlay(position=140)
		@DataDef(length=3)
		public QCharacter witien;
		@Overlay(position=143)
		@DataDef(length=15)
		public QCharacter wicoen;
		@Overlay(position=158)
		@DataDef(length=15)
		public QCharacter wfcoen;
		@Overlay(position=173)
		@DataDef(length=3)
		public QCharacter witdoc;
		@Overlay(position=176)
		@DataDef(length=10)
		public QCharacter windoc;
		@Overlay(position=186)
		@DataDef(precision=4)
		public QDecimal winrir;
		@Overlay(position=190)
		@DataDef(length=10)
		public QCharacter wfndoc;
		@Overlay(position=200)
		@DataDef(precision=4)
		public QDecimal wfnrir;
		@Overlay(position=204)
		@DataDef(length=3)
		public QCharacter w$tirf;
		@Overlay(position=207)
		@DataDef(length=10)
		public QCharacter w$parf;
		@Overlay(position=217)
		@DataDef(length=15)
		public QCharacter wiogrf;
		@Overlay(position=232)
		@DataDef(length=15)
		public QCharacter wfogrf;
		@Overlay(position=247)
		@DataDef(length=10)
		public QCharacter widtfr;
		@Overlay(position=257)
		@DataDef(length=10)
		public QCharacter wfdtfr;
	}

	/**
	 * Holds the fmt1 range values. ctf1 checks and rewrites these fields in place, and in mode 'L'
	 * gef1 copies them into userFormatOne before the exchange and back after it.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvTableOne;
	/**
	 * Transfer layout for the second-format ranges. Each field sits at the same position as its
	 * counterpart in $PARM2, over positions 1 to 250.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter £uwiprio;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter £uwfprio;
		@Overlay(position=5)
		@DataDef(length=10)
		public QCharacter £uwipric;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter £uwfpric;
		@Overlay(position=25)
		@DataDef(length=5)
		public QCharacter £uwiclpr;
		@Overlay(position=30)
		@DataDef(length=5)
		public QCharacter £uwfclpr;
		@Overlay(position=35)
		@DataDef(length=12)
		public QCharacter £uwilocn;
		@Overlay(position=47)
		@DataDef(length=12)
		public QCharacter £uwflocn;
		@Overlay(position=59)
		@DataDef(length=15)
		public QCharacter £uwilott;
		@Overlay(position=74)
		@DataDef(length=15)
		public QCharacter £uwflott;
		@Overlay(position=89)
		@DataDef(length=3)
		public QCharacter £uw$tmat;
		@Overlay(position=92)
		@DataDef(length=15)
		public QCharacter £uwinmat;
		@Overlay(position=107)
		@DataDef(length=15)
		public QCharacter £uwfnmat;
		@Overlay(position=122)
		@DataDef(length=3)
		public QCharacter £uw$tris;
		@Overlay(position=125)
		@DataDef(length=15)
		public QCharacter £uwiriso;
		@Overlay(position=140)
		@DataDef(length=15)
		public QCharacter £uwfriso;
		@Overlay(position=155)
		@DataDef(length=3)
		public QCharacter £uwicicl;
		@Overlay(position=158)
		@DataDef(length=3)
		public QCharacter £uwfcicl;
		@Overlay(position=161)
		@DataDef(length=2)
		public QCharacter £uwiesmo;
		@Overlay(position=163)
		@DataDef(length=2)
		public QCharacter £uwfesmo;
		@Overlay(position=165)
		@DataDef(length=20)
		public QCharacter £uwiconf;
		@Overlay(position=185)
		@DataDef(length=20)
		public QCharacter £uwfconf;
		@Overlay(position=205)
		@DataDef(length=3)
		public QCharacter £uw$todi;
		@Overlay(position=208)
		@DataDef(length=10)
		public QCharacter £uw$padi;
		@Overlay(position=218)
		@DataDef(length=15)
		public QCharacter £uwiojdi;
		@Overlay(position=233)
		@DataDef(length=15)
		public QCharacter £uwfojdi;
		@Overlay(position=248)
		@DataDef(length=3)
		public QCharacter £uw$toci;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT3 mdvTableThree;
	/**
	 * Transfer layout matching $PARM3 position for position over 1 to 80, including the upper
	 * object bound at 21 placed ahead of the lower one at 46.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter £uwicomm;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter £uwfcomm;
		@Overlay(position=21)
		@DataDef(length=15)
		public QCharacter £uwfojci;
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter £uw$paci;
		@Overlay(position=46)
		@DataDef(length=15)
		public QCharacter £uwiojci;
		@Overlay(position=61)
		@DataDef(length=10)
		public QCharacter £uwiorrf;
		@Overlay(position=71)
		@DataDef(length=10)
		public QCharacter £uwforrf;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT4 mdvTableFour;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvTableTwo;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvTableZero;
	/**
	 * First returned block. ctf1 writes the normalized fmt1 bounds here, and impdef fills the
	 * lower bounds with blanks and the upper bounds with 9s. flag1 at position 251 receives 'S'
	 * when a check keeps a selection, and imp1 turns it into indicator 93 and blanks it at the
	 * next call.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter u$ordi;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter u$sequ;
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter u$form;
		@Overlay(position=4)
		@DataDef(length=10)
		public QCharacter uinord;
		@Overlay(position=14)
		@DataDef(length=10)
		public QCharacter ufnord;
		@Overlay(position=24)
		@DataDef(length=3)
		public QCharacter uitord;
		@Overlay(position=27)
		@DataDef(length=3)
		public QCharacter uftord;
		@Overlay(position=30)
		@DataDef(precision=8)
		public QDecimal uidtor;
		@Overlay(position=38)
		@DataDef(precision=8)
		public QDecimal ufdtor;
		@Overlay(position=46)
		@DataDef(precision=8)
		public QDecimal uidtir;
		@Overlay(position=54)
		@DataDef(precision=8)
		public QDecimal ufdtir;
		@Overlay(position=62)
		@DataDef(precision=8)
		public QDecimal uidtfr;
		@Overlay(position=70)
		@DataDef(precision=8)
		public QDecimal ufdtfr;
		@Overlay(position=78)
		@DataDef(length=1)
		public QCharacter uilive;
		@Overlay(position=79)
		@DataDef(length=2)
		public QCharacter uistat;
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter uflive;
		@Overlay(position=82)
		@DataDef(length=2)
		public QCharacter ufstat;
		@Overlay(position=84)
		@DataDef(length=10)
		public QCharacter uipeco;
		@Overlay(position=94)
		@DataDef(length=10)
		public QCharacter ufpeco;
		@Overlay(position=104)
		@DataDef(length=3)
		public QCharacter uicdmg;
		@Overlay(position=107)
		@DataDef(length=3)
		public QCharacter ufcdmg;
		@Overlay(position=110)
		@DataDef(length=15)
		public QCharacter uiarti;
		@Overlay(position=125)
		@DataDef(length=15)
		public QCharacter ufarti;
		@Overlay(position=140)
		@DataDef(length=3)
		public QCharacter uitien;
		@Overlay(position=143)
		@DataDef(length=15)
		public QCharacter uicoen;
		@Overlay(position=158)
		@DataDef(length=15)
		public QCharacter ufcoen;
		@Overlay(position=173)
		@DataDef(length=3)
		public QCharacter uitdoc;
		@Overlay(position=176)
		@DataDef(length=10)
		public QCharacter uindoc;
		@Overlay(position=186)
		@DataDef(precision=4)
		public QDecimal uinrir;
		@Overlay(position=190)
		@DataDef(length=10)
		public QCharacter ufndoc;
		@Overlay(position=200)
		@DataDef(precision=4)
		public QDecimal ufnrir;
		@Overlay(position=204)
		@DataDef(length=3)
		public QCharacter u$tirf;
		@Overlay(position=207)
		@DataDef(length=10)
		public QCharacter u$parf;
		@Overlay(position=217)
		@DataDef(length=15)
		public QCharacter uiogrf;
		@Overlay(position=232)
		@DataDef(length=15)
		public QCharacter ufogrf;
		@Overlay(position=251)
		@DataDef(length=1)
		public QCharacter flag1;
	}

	/**
	 * 256 positions, of which the declared fields reach 246 and the flag sits at 251; savedParmOne
	 * has the same length so the F12 restore returns it whole.
	 */
	@DataDef(length=256)
	private $PARM1 parmOne;
	/**
	 * Second returned block, written by ctf2 from userFormatTwo. flag2 at 251 plays the same part
	 * as flag1, feeding indicator 92 in imp1.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter uiprio;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter ufprio;
		@Overlay(position=5)
		@DataDef(length=10)
		public QCharacter uipric;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter ufpric;
		@Overlay(position=25)
		@DataDef(length=5)
		public QCharacter uiclpr;
		@Overlay(position=30)
		@DataDef(length=5)
		public QCharacter ufclpr;
		@Overlay(position=35)
		@DataDef(length=12)
		public QCharacter uilocn;
		@Overlay(position=47)
		@DataDef(length=12)
		public QCharacter uflocn;
		@Overlay(position=59)
		@DataDef(length=15)
		public QCharacter uilott;
		@Overlay(position=74)
		@DataDef(length=15)
		public QCharacter uflott;
		@Overlay(position=89)
		@DataDef(length=3)
		public QCharacter u$tmat;
		@Overlay(position=92)
		@DataDef(length=15)
		public QCharacter uinmat;
		@Overlay(position=107)
		@DataDef(length=15)
		public QCharacter ufnmat;
		@Overlay(position=122)
		@DataDef(length=3)
		public QCharacter u$tris;
		@Overlay(position=125)
		@DataDef(length=15)
		public QCharacter uiriso;
		@Overlay(position=140)
		@DataDef(length=15)
		public QCharacter ufriso;
		@Overlay(position=155)
		@DataDef(length=3)
		public QCharacter uicicl;
		@Overlay(position=158)
		@DataDef(length=3)
		public QCharacter ufcicl;
		@Overlay(position=161)
		@DataDef(length=2)
		public QCharacter uiesmo;
		@Overlay(position=163)
		@DataDef(length=2)
		public QCharacter ufesmo;
		@Overlay(position=165)
		@DataDef(length=20)
		public QCharacter uiconf;
		@Overlay(position=185)
		@DataDef(length=20)
		public QCharacter ufconf;
		@Overlay(position=205)
		@DataDef(length=3)
		public QCharacter u$todi;
		@Overlay(position=208)
		@DataDef(length=10)
		public QCharacter u$padi;
		@Overlay(position=218)
		@DataDef(length=15)
		public QCharacter uiojdi;
		@Overlay(position=233)
		@DataDef(length=15)
		public QCharacter ufojdi;
		@Overlay(position=248)
		@DataDef(length=3)
		public QCharacter u$toci;
		@Overlay(position=251)
		@DataDef(length=1)
		public QCharacter flag2;
	}

	@DataDef(length=256)
	private $PARM2 parmTwo;
	/**
	 * Third block: ctf1 writes the order-reference and commission bounds here and ctf2 the object
	 * bounds. The upper object bound sits at 21 and the lower at 46. flag3 at 251 is blanked by
	 * imp1.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter uicomm;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter ufcomm;
		@Overlay(position=21)
		@DataDef(length=15)
		public QCharacter ufojci;
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter u$paci;
		@Overlay(position=46)
		@DataDef(length=15)
		public QCharacter uiojci;
		@Overlay(position=61)
		@DataDef(length=10)
		public QCharacter uiorrf;
		@Overlay(position=71)
		@DataDef(length=10)
		public QCharacter uforrf;
		@Overlay(position=251)
		@DataDef(length=1)
		public QCharacter flag3;
	}

	@DataDef(length=256)
	private $PARM3 parmThree;
	/**
	 * Set to 'G9MAIN' by imp2 when it finishes a call without screens. _main clears it before
	 * calling imp2 and jumps to G9MAIN when it comes back set.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Copy of the incoming cmd. The '$$' load and save decisions read it because gef1 and gef2
	 * overwrite cmd with the key byte on F12.
	 */
	@DataDef(length=2)
	private QCharacter gesloo;
	/**
	 * Holds indicator 91 while fmt1 is reset on F05, so 91 has the same value after the reset as
	 * before it.
	 */
	@DataDef(length=1)
	private QCharacter indicatorSave;
	/**
	 * Copy of £pdsnp passed as the first argument of B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter pdsnpName;
	/**
	 * Fourth argument of B£MDV5. imp2 starts it from indicator 35 and goes on to check the loaded
	 * values only when it comes back OFF.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsBuild;
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Entry command. '**' resets the blocks and returns at once, and '$$' loads a stored selection
	 * before the screens and saves it after them. After F12 it comes back holding the key byte.
	 */
	@DataDef(length=2)
	private QCharacter cmd;
	/**
	 * Returned selection flag. ctf1 sets it OFF first, and the checks in ctf1 and ctf2 that keep a
	 * selection turn it ON. A '**' call returns it OFF, £przsav sends 'DEL' when it is OFF, and
	 * £inizi applies its screen defaults when it is OFF.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	/**
	 * When it is '01' and £pdspr exceeds 6, indicator 91 is turned on.
	 */
	@DataDef(length=2)
	private QCharacter vide;
	/**
	 * Names a stored selection. '-DFTUTE-' with £pdspr above 7 makes imp1 load a default through
	 * B£MDV6. A non-blank value with £pdspr above 6 makes imp2 load it through B£MDV5, unless imp1
	 * has already set indicator 40 and _main has jumped past that step.
	 */
	@DataDef(length=8)
	private QCharacter risc;
	/**
	 * Returned result. imp2 fills it from mdvTableOne when a stored selection loads and passes
	 * ctf1 and ctf2 with indicator 60 OFF.
	 */
	@DataDef(length=25)
	private QCharacter demandValue;
	/**
	 * Keeps £pdsnp while imp1 sets it to 'P5OR01P' for the B£MDV6 call, and puts it back right
	 * after that call.
	 */
	@DataDef(length=10)
	private QCharacter savedPdsnp;
	/**
	 * First argument of B£MDV6, set to '*' before the call.
	 */
	@DataDef(length=1)
	private QCharacter mdvSwitch;
	/**
	 * Result of B£MDV6. OFF makes imp1 run ctf1 and ctf2 on the loaded values; any other value
	 * makes imp1 clear the three blocks.
	 */
	@DataDef(length=1)
	private QCharacter mdvIndicator35;
	/**
	 * The six saved fields are snapshots that imp1 takes before any screen is shown. The F12
	 * branch of gef1 moves them back into the blocks and tables, discarding what was typed.
	 */
	@DataDef(length=256)
	private QCharacter savedParmOne;
	@DataDef(length=256)
	private QCharacter savedParmTwo;
	@DataDef(length=256)
	private QCharacter savedParmThree;
	@DataDef(length=256)
	private QCharacter savedMdvOne;
	@DataDef(length=256)
	private QCharacter savedMdvThree;
	@DataDef(length=256)
	private QCharacter savedMdvFour;
	/**
	 * Function argument of B£MDV9: 'IN' in £przlet, and the £g00fu value 'OUT' in £przsav.
	 */
	@DataDef(length=10)
	private QCharacter mdvFunction;
	/**
	 * Message argument of B£MDV9. £przsav fills it from £g00me, which is blank or 'DEL'.
	 */
	@DataDef(length=10)
	private QCharacter mdvMessage;
	/**
	 * Set OFF before each B£MDV9 call. £przlet rebuilds the blocks with ctf1 and ctf2 when it does
	 * not come back ON.
	 */
	@DataDef(length=1)
	private QCharacter mdvIndicator35Out;
	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * First argument of B£NAV0. £nav sets it to £pdsnp when it finds it blank, so the first name
	 * it receives sticks for later calls.
	 */
	@DataDef(length=10)
	private QCharacter navAction;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	/**
	 * The rit fields form the 23-argument list of the lookup call in £ritsm. Callers set ritSt and
	 * ritEl and read ritEl back after the call; ritAm, ritCo and ritDt carry defaults, and the
	 * others are passed as they stand.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;
	@DataDef(length=2)
	private QCharacter ritTp;
	@DataDef(length=5)
	private QCharacter ritSt;
	@DataDef(length=15)
	private QCharacter ritEl;
	@DataDef(length=1)
	private QCharacter ritMa;
	@DataDef(length=1)
	private QCharacter ritRs;
	@DataDef(length=10)
	private QCharacter ritPg;
	/**
	 * One-digit outputs of the lookup call. They are set to 0 before the call and moved into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35Number;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36Number;
	@DataDef(length=100)
	private QCharacter ritLi;
	@DataDef(length=100)
	private QCharacter ritPa;
	@DataDef(length=200)
	private QCharacter ritLu;
	@DataDef(length=20)
	private QCharacter ritFl;
	@DataDef(length=10)
	private QCharacter ritFu;
	@DataDef(length=10)
	private QCharacter ritMe;
	@DataDef(length=10)
	private QCharacter ritAm;
	@DataDef(length=10)
	private QCharacter ritCo;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;
	@DataDef(length=7)
	private QCharacter ritMs;
	@DataDef(length=10)
	private QCharacter ritFi;
	@DataDef(length=45)
	private QCharacter ritVa;
	@DataDef(length=2)
	private QCharacter ritCm;
	@DataDef(precision=8, packed=true)
	private QDecimal ritDt;
	@DataDef(length=1)
	private QCharacter ritTa;
	/**
	 * Suffix appended to the lookup program name when ritMa is blank. It is blanked after each
	 * call, so a suffix applies to one call only.
	 */
	@DataDef(length=1)
	private QCharacter ritLc;
	/**
	 * £riter saves errorIndicatorNumber here on entry and restores it before returning.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savedErrorIndicator;
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicatorNumber;
	/**
	 * Indicator numbers for £riter. ritIndicatorOne is raised when indicator 35 comes back on, and
	 * ritIndicatorTwo when 36 does. £riter sets both to 0 when it ends, so callers set them before
	 * each call.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritIndicatorOne;
	@DataDef(precision=2, packed=true)
	private QDecimal ritIndicatorTwo;
	/**
	 * Entry parameters in the order they are passed: command, the three 256-position blocks,
	 * return code, selection flag, vide, risc and the 25-character result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.cmd, this.parmOne, this.parmTwo,
				this.parmThree, this.returnCode, this.indicator90, this.vide,
				this.risc, this.demandValue };
	}

	/**
	 * Drives one call. It handles '**' and '$$', runs imp1, sets indicator 91 and decides whether
	 * a stored selection short-circuits the screens, then runs gef1. At G9MAIN it copies the
	 * order, sequence and form codes into parmOne, writes £przqs to the data area, saves for '$$'
	 * and sets qINRT. The order matters: £przlet runs before imp1 so a loaded selection is part of
	 * the F12 snapshot, and the save tests gesloo because cmd may hold the key byte by then.
	 */
	@Main
	public void _main() {
		// Cleared so that only a 'G9MAIN' set by imp2 during this call can trigger the jump after
		// it.
		this.gotoLabel.clear();

		// A '**' command skips loading and screens. impdef resets the three blocks, the flag and
		// indicator 90 go OFF, cmd is blanked, £udlda is read and gesloo is blanked so no save
		// happens. The jump lands on G9MAIN, where the closing copy into parmOne and the data-area
		// write can still run.
		if (this.cmd.eq("**")) {
			this.impdef();
			this.indicator90.movel(RPJProgramSupport.Specials.OFF);
			this.cmd.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			this.muModule.£udlda.in();
			this.gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// gesloo keeps the command for the rest of the call because the screen loops may overwrite
		// cmd with the key byte.
		this.gesloo.movel(this.cmd);

		// '$$' loads the stored selection through B£MDV9 before imp1 runs, so imp1's F12 snapshot
		// already contains it.
		if (this.gesloo.eq("$$")) {
			this.£przlet();
		}

		this.imp1();
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);

		// 91 starts OFF and is set for '$$' calls; the £pdspr test below may set it again for vide
		// '01' or force it OFF.
		if (this.gesloo.eq("$$")) {
			this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 40 is turned on only by imp1's '-DFTUTE-' branch after it loaded a default
		// selection; in that case the screens are skipped.
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// With £pdspr above 6, vide '01' turns 91 on and a non-blank risc makes imp2 load that
		// selection. With £pdspr of 6 or less, 91 is forced OFF, even on a '$$' call.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(6)) {

			if (this.vide.eq("01")) {
				this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.gotoLabel.clear();
				this.imp2();

				// imp2 returns 'G9MAIN' when the loaded selection passed ctf1 and ctf2 with 60
				// OFF; demandValue is already filled by then and no screen is shown.
				if (this.gotoLabel.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else {
			this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}

		// gef1 returns once a display ends with a key whose checks leave neither 10 nor 60 on, or
		// on F12, or when qINLR is on after navigation.
		this.gef1();
		// Target of the three early exits in _main: '**', indicator 40 and the imp2 shortcut.
		this.programSupport.qLabel(TAG.G9MAIN);

		// Unless the last key was F12 or F05, the form, order choice and sequence from mdvTableOne
		// are copied into parmOne for the caller.
		if (dssf01.£key.ne(this.keyModule.£f12.byteValue())
				&& dssf01.£key.ne(this.keyModule.£f05.byteValue())) {

			this.parmOne.u$form.movel(this.mdvTableOne.w$form);
			this.parmOne.u$ordi.movel(this.mdvTableOne.w$ordi);
			this.parmOne.u$sequ.movel(this.mdvTableOne.w$sequ);

			// When £przqe is a blank, £przqs is written back to the data area. movel aligns it on
			// the left of £przq1 and move aligns it on the right of £przq2, so the two fields
			// receive its two ends, and out() writes £udlda.
			if (this.priceModule.£przqe.eq(" ")) {
				this.muModule.£udlda.get().£przq1.movel(this.muModule.£przqs);
				this.muModule.£udlda.get().£przq2.move(this.muModule.£przqs);
				this.muModule.£udlda.out();
			}
		}

		// A '$$' call stores the final selection unless it was cancelled with F12.
		if (this.gesloo.eq("$$")
				&& dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			this.£przsav();
		}

		// Sets qINRT before returning. The block below runs only with qINLR on, £inzjt 'L' and
		// £uiano other than '1'; it then calls £uia with £uiatf 'L'.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {

			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}

			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		this.p5or01pv.get().fmt1.snap();
		this.p5or01pv.get().fmt2.snap();
	}

	/**
	 * Shows fmt1 until its input checks out. Each pass turns 10 off, displays fmt1 (or exchanges
	 * it through ua3UIA in mode 'L'), clears indicators 60 to 79 and handles F12, navigation, F22,
	 * F05 and F13, then reruns ctf1 and loops to S1GEF1 while 10 or 60 is on. F12 restores imp1's
	 * snapshots and leaves at G9GEF1. F13 opens fmt2 through gef2 when fmt1 has no error. The
	 * final ctf2 refreshes parmTwo before returning.
	 */
	public void gef1() {
		// ctf2 runs before the first display so that userFormatTwo and parmTwo hold checked
		// values, and a selection named in w$risc is loaded, before fmt1 appears.
		this.ctf2();
		// Restart point for redisplay. 10 is turned off here, so a further redisplay needs 10 to
		// be set again during this pass.
		this.programSupport.qLabel(TAG.S1GEF1);
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Mode 'L' replaces the display with an exchange through ua3UIA; any other £inzjt value
		// shows fmt1 from the display file.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.p5or01pv.get().fmt1.show();
		} else {
			// Mode 'L' sets format id 'FMT1', £uiatf 'R' and a blank £uiaks. It copies the fmt1
			// values from mdvTableOne into the 00 fields of userFormatOne and £rasdi into
			// £rasdi00, and after the exchange copies them back the same way, so a field added to
			// fmt1 needs an entry in both copy lists.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.userFormatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.userFormatOne.w$ordi00.movel(this.mdvTableOne.w$ordi);
			this.userFormatOne.w$sequ00.movel(this.mdvTableOne.w$sequ);
			this.userFormatOne.w$form00.movel(this.mdvTableOne.w$form);
			this.userFormatOne.winord00.movel(this.mdvTableOne.winord);
			this.userFormatOne.wfnord00.movel(this.mdvTableOne.wfnord);
			this.userFormatOne.witord00.movel(this.mdvTableOne.witord);
			this.userFormatOne.wftord00.movel(this.mdvTableOne.wftord);
			this.userFormatOne.widtor00.movel(this.mdvTableOne.widtor);
			this.userFormatOne.wfdtor00.movel(this.mdvTableOne.wfdtor);
			this.userFormatOne.widtir00.movel(this.mdvTableOne.widtir);
			this.userFormatOne.wfdtir00.movel(this.mdvTableOne.wfdtir);
			this.userFormatOne.widtfr00.movel(this.mdvTableOne.widtfr);
			this.userFormatOne.wfdtfr00.movel(this.mdvTableOne.wfdtfr);
			this.userFormatOne.wilive00.movel(this.mdvTableOne.wilive);
			this.userFormatOne.wistat00.movel(this.mdvTableOne.wistat);
			this.userFormatOne.wflive00.movel(this.mdvTableOne.wflive);
			this.userFormatOne.wfstat00.movel(this.mdvTableOne.wfstat);
			this.userFormatOne.wipeco00.movel(this.mdvTableOne.wipeco);
			this.userFormatOne.wfpeco00.movel(this.mdvTableOne.wfpeco);
			this.userFormatOne.wicdmg00.movel(this.mdvTableOne.wicdmg);
			this.userFormatOne.wfcdmg00.movel(this.mdvTableOne.wfcdmg);
			this.userFormatOne.wiarti00.movel(this.mdvTableOne.wiarti);
			this.userFormatOne.wfarti00.movel(this.mdvTableOne.wfarti);
			this.userFormatOne.witien00.movel(this.mdvTableOne.witien);
			this.userFormatOne.wicoen00.movel(this.mdvTableOne.wicoen);
			this.userFormatOne.wfcoen00.movel(this.mdvTableOne.wfcoen);
			this.userFormatOne.witdoc00.movel(this.mdvTableOne.witdoc);
			this.userFormatOne.windoc00.movel(this.mdvTableOne.windoc);
			this.userFormatOne.winrir00.movel(this.mdvTableOne.winrir);
			this.userFormatOne.wfndoc00.movel(this.mdvTableOne.wfndoc);
			this.userFormatOne.wfnrir00.movel(this.mdvTableOne.wfnrir);
			this.userFormatOne.w$tirf00.movel(this.mdvTableOne.w$tirf);
			this.userFormatOne.w$parf00.movel(this.mdvTableOne.w$parf);
			this.userFormatOne.wiogrf00.movel(this.mdvTableOne.wiogrf);
			this.userFormatOne.wfogrf00.movel(this.mdvTableOne.wfogrf);
			// The whole userFormatOne buffer travels in £uiad1, including w$risc, w$mesv and the
			// fields that have no copy in mdvTableOne.
			this.uiaModule.£uiads.£uiad1.movel(this.userFormatOne, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// The returned buffer overwrites userFormatOne, so edits reach ctf1 and ctf2 through
			// it and through the copies back into mdvTableOne that follow.
			this.userFormatOne.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.userFormatOne.£rasdi00);
			this.mdvTableOne.w$ordi.movel(this.userFormatOne.w$ordi00);
			this.mdvTableOne.w$sequ.movel(this.userFormatOne.w$sequ00);
			this.mdvTableOne.w$form.movel(this.userFormatOne.w$form00);
			this.mdvTableOne.winord.movel(this.userFormatOne.winord00);
			this.mdvTableOne.wfnord.movel(this.userFormatOne.wfnord00);
			this.mdvTableOne.witord.movel(this.userFormatOne.witord00);
			this.mdvTableOne.wftord.movel(this.userFormatOne.wftord00);
			this.mdvTableOne.widtor.movel(this.userFormatOne.widtor00);
			this.mdvTableOne.wfdtor.movel(this.userFormatOne.wfdtor00);
			this.mdvTableOne.widtir.movel(this.userFormatOne.widtir00);
			this.mdvTableOne.wfdtir.movel(this.userFormatOne.wfdtir00);
			this.mdvTableOne.widtfr.movel(this.userFormatOne.widtfr00);
			this.mdvTableOne.wfdtfr.movel(this.userFormatOne.wfdtfr00);
			this.mdvTableOne.wilive.movel(this.userFormatOne.wilive00);
			this.mdvTableOne.wistat.movel(this.userFormatOne.wistat00);
			this.mdvTableOne.wflive.movel(this.userFormatOne.wflive00);
			this.mdvTableOne.wfstat.movel(this.userFormatOne.wfstat00);
			this.mdvTableOne.wipeco.movel(this.userFormatOne.wipeco00);
			this.mdvTableOne.wfpeco.movel(this.userFormatOne.wfpeco00);
			this.mdvTableOne.wicdmg.movel(this.userFormatOne.wicdmg00);
			this.mdvTableOne.wfcdmg.movel(this.userFormatOne.wfcdmg00);
			this.mdvTableOne.wiarti.movel(this.userFormatOne.wiarti00);
			this.mdvTableOne.wfarti.movel(this.userFormatOne.wfarti00);
			this.mdvTableOne.witien.movel(this.userFormatOne.witien00);
			this.mdvTableOne.wicoen.movel(this.userFormatOne.wicoen00);
			this.mdvTableOne.wfcoen.movel(this.userFormatOne.wfcoen00);
			this.mdvTableOne.witdoc.movel(this.userFormatOne.witdoc00);
			this.mdvTableOne.windoc.movel(this.userFormatOne.windoc00);
			this.mdvTableOne.winrir.movel(this.userFormatOne.winrir00);
			this.mdvTableOne.wfndoc.movel(this.userFormatOne.wfndoc00);
			this.mdvTableOne.wfnrir.movel(this.userFormatOne.wfnrir00);
			this.mdvTableOne.w$tirf.movel(this.userFormatOne.w$tirf00);
			this.mdvTableOne.w$parf.movel(this.userFormatOne.w$parf00);
			this.mdvTableOne.wiogrf.movel(this.userFormatOne.wiogrf00);
			this.mdvTableOne.wfogrf.movel(this.userFormatOne.wfogrf00);
		}

		// £ofv turns indicators 60 to 79 off right after the display, so the error flags of the
		// last checks were on for that display and are gone before the keys are handled. 80 is
		// turned off as well.
		this.£ofv();
		this.programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		// F12: cmd receives the key byte, and the blocks and tables get back the snapshot imp1
		// took before any screen, discarding edits. The jump skips the final ctf2.
		if (dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.cmd.movel(dssf01.£key);
			this.parmOne.movel(this.savedParmOne);
			this.parmTwo.movel(this.savedParmTwo);
			this.parmThree.movel(this.savedParmThree);
			this.mdvTableOne.movel(this.savedMdvOne);
			this.mdvTableThree.movel(this.savedMdvThree);
			this.mdvTableFour.movel(this.savedMdvFour);
			this.programSupport.qJump(TAG.G9GEF1);
		}

		// £nav may call B£NAV0; if qINLR is on afterwards the loop ends without further checks.
		this.£nav();

		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF1);
		}

		// F22 calls £dmsc3 and shows fmt1 again without running the checks.
		if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF1);
		}

		// F05 resets fmt1 and shows it again. Indicator 91 is saved before the reset and put back
		// after it.
		if (dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			this.indicatorSave.move((QBufferedElement) this.programSupport.qIN.get(91));
			this.p5or01pv.get().fmt1.reset();
			this.programSupport.qIN.get(91).move(this.indicatorSave);
			this.programSupport.qJump(TAG.S1GEF1);
		}

		// F13 checks fmt1 first. With an error (60 on) fmt1 is shown again; otherwise gef2 runs,
		// and after it returns the checks below still run before gef1 can leave.
		if (dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			this.ctf1();

			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qJump(TAG.S1GEF1);
			} else {
				this.gef2();
			}
		}

		// Final check of fmt1. Indicator 10 may come from a selection just loaded through w$risc,
		// from £riter, or from gef2's F13; 60 comes from a failed check. Either one shows fmt1
		// again.
		this.ctf1();

		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF1);
		}

		// The last ctf2 refreshes parmTwo from the current fmt2 values. G9GEF1 is also where the
		// F12 and qINLR exits land.
		this.ctf2();
		this.programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Shows fmt2 until its input checks out, with the same loop shape as gef1. ctf1 runs first;
	 * each pass turns 10 off, displays fmt2 or exchanges it through ua3UIA, clears indicators 60
	 * to 79 and handles the keys. F12 leaves with cmd holding the key and without restoring any
	 * snapshot. F13 leaves after a clean ctf2 with 10 on, which sends gef1 back to fmt1. Otherwise
	 * ctf2 reruns and the loop repeats while 10 or 60 is on.
	 */
	public void gef2() {
		// ctf1 before the display brings parmOne up to date and may load a stored selection named
		// in w$risc.
		this.ctf1();
		this.programSupport.qLabel(TAG.S1GEF2);
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.p5or01pv.get().fmt2.show();
		} else {
			// Mode 'L' exchanges userFormatTwo as it stands, plus £rasdi, w$risc and w$mesv taken
			// from the shared settings and the first-format buffer. Afterwards those three are
			// copied back, so a w$risc typed on fmt2 reaches ctf1 and ctf2.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT2", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.userFormatTwo.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.userFormatTwo.w$risc00.movel(this.userFormatOne.w$risc);
			this.userFormatTwo.w$mesv00.movel(this.userFormatOne.w$mesv);
			this.uiaModule.£uiads.£uiad1.movel(this.userFormatTwo, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.userFormatTwo.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.userFormatTwo.£rasdi01);
			this.userFormatOne.w$risc.movel(this.userFormatTwo.w$risc00);
			this.userFormatOne.w$mesv.movel(this.userFormatTwo.w$mesv00);
		}

		this.£ofv();
		this.programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		// F12 leaves this loop without restoring the blocks. Back in gef1, the final ctf1 check
		// runs with cmd already holding the key.
		if (dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.cmd.movel(dssf01.£key);
			this.programSupport.qJump(TAG.G9GEF2);
		}

		// F13 returns to fmt1. ctf2 is run, and errors keep fmt2 on screen. Otherwise ctf2 runs
		// again and 10 is set, which gef1's test after its ctf1 finds on, so gef1 shows fmt1
		// again.
		if (dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			this.ctf2();

			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qJump(TAG.S1GEF2);
			} else {
				this.ctf2();
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qJump(TAG.G9GEF2);
			}
		}

		// £nav may call B£NAV0; a set qINLR ends this loop.
		this.£nav();

		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets fmt2 and shows it again without running the checks.
		if (dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			this.p5or01pv.get().fmt2.reset();
			this.programSupport.qJump(TAG.S1GEF2);
		}

		// Final check of fmt2; with 10 or 60 on, fmt2 is shown again.
		this.ctf2();

		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF2);
		}

		this.programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks the fmt1 ranges and writes them into parmOne and parmThree. It first loads a stored
	 * selection when w$risc is set, then checks the order choice and sequence, runs the ranges
	 * through ua3PRZ, looks up single codes with £ritsm/£riter and decodes w$parf and w$form with
	 * ua3DEC. Indicator 90 starts OFF and ends ON if a check kept a selection, as 93 does in most
	 * steps. 60 ends ON if a check failed, and then the first message goes to w$mesv.
	 */
	public void ctf1() {
		// Reset so that the value after the checks reflects this pass. ctf2 does not reset it, so
		// it covers both formats when ctf1 runs before ctf2, as it does in imp1, imp2, £przlet and
		// the end of gef1.
		this.indicator90.movel(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc names a stored selection. The current fmt2 and reference/commission
		// values go into mdvTableThree and mdvTableFour, B£MDV5 runs on them and mdvTableOne, and
		// the tables are copied back. The same copy lists appear in ctf2, imp1, imp2, £przlet and
		// £przsav, so a new field needs an entry in each.
		if (this.userFormatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvTableThree.£uwiprio.movel(this.userFormatTwo.wiprio);
			this.mdvTableThree.£uwfprio.movel(this.userFormatTwo.wfprio);
			this.mdvTableThree.£uwipric.movel(this.userFormatTwo.wipric);
			this.mdvTableThree.£uwfpric.movel(this.userFormatTwo.wfpric);
			this.mdvTableThree.£uwiclpr.movel(this.userFormatTwo.wiclpr);
			this.mdvTableThree.£uwfclpr.movel(this.userFormatTwo.wfclpr);
			this.mdvTableThree.£uwilocn.movel(this.userFormatTwo.wilocn);
			this.mdvTableThree.£uwflocn.movel(this.userFormatTwo.wflocn);
			this.mdvTableThree.£uwilott.movel(this.userFormatTwo.wilott);
			this.mdvTableThree.£uwflott.movel(this.userFormatTwo.wflott);
			this.mdvTableThree.£uw$tmat.movel(this.userFormatTwo.w$tmat);
			this.mdvTableThree.£uwinmat.movel(this.userFormatTwo.winmat);
			this.mdvTableThree.£uwfnmat.movel(this.userFormatTwo.wfnmat);
			this.mdvTableThree.£uw$tris.movel(this.userFormatTwo.w$tris);
			this.mdvTableThree.£uwiriso.movel(this.userFormatTwo.wiriso);
			this.mdvTableThree.£uwfriso.movel(this.userFormatTwo.wfriso);
			this.mdvTableThree.£uwicicl.movel(this.userFormatTwo.wicicl);
			this.mdvTableThree.£uwfcicl.movel(this.userFormatTwo.wfcicl);
			this.mdvTableThree.£uwiesmo.movel(this.userFormatTwo.wiesmo);
			this.mdvTableThree.£uwfesmo.movel(this.userFormatTwo.wfesmo);
			this.mdvTableThree.£uwiconf.movel(this.userFormatTwo.wiconf);
			this.mdvTableThree.£uwfconf.movel(this.userFormatTwo.wfconf);
			this.mdvTableThree.£uw$todi.movel(this.userFormatTwo.w$todi);
			this.mdvTableThree.£uw$padi.movel(this.userFormatTwo.w$padi);
			this.mdvTableThree.£uwiojdi.movel(this.userFormatTwo.wiojdi);
			this.mdvTableThree.£uwfojdi.movel(this.userFormatTwo.wfojdi);
			this.mdvTableThree.£uw$toci.movel(this.userFormatTwo.w$toci);
			this.mdvTableFour.£uwicomm.movel(this.userFormatOne.wicomm);
			this.mdvTableFour.£uwfcomm.movel(this.userFormatOne.wfcomm);
			this.mdvTableFour.£uwfojci.movel(this.userFormatTwo.wfojci);
			this.mdvTableFour.£uw$paci.movel(this.userFormatTwo.w$paci);
			this.mdvTableFour.£uwiojci.movel(this.userFormatTwo.wiojci);
			this.mdvTableFour.£uwiorrf.movel(this.userFormatOne.wiorrf);
			this.mdvTableFour.£uwforrf.movel(this.userFormatOne.wforrf);
			// B£MDV5 receives the program name and w$risc as the key. mdvTableOne goes in holding
			// the current fmt1 values, whereas imp2 blanks it first.
			this.pdsnpName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] {
					this.pdsnpName, this.userFormatOne.w$risc,
					this.mdvTableOne, this.indicator35, this.mdvTableThree,
					this.mdvTableFour });
			this.userFormatTwo.wiprio.movel(this.mdvTableThree.£uwiprio);
			this.userFormatTwo.wfprio.movel(this.mdvTableThree.£uwfprio);
			this.userFormatTwo.wipric.movel(this.mdvTableThree.£uwipric);
			this.userFormatTwo.wfpric.movel(this.mdvTableThree.£uwfpric);
			this.userFormatTwo.wiclpr.movel(this.mdvTableThree.£uwiclpr);
			this.userFormatTwo.wfclpr.movel(this.mdvTableThree.£uwfclpr);
			this.userFormatTwo.wilocn.movel(this.mdvTableThree.£uwilocn);
			this.userFormatTwo.wflocn.movel(this.mdvTableThree.£uwflocn);
			this.userFormatTwo.wilott.movel(this.mdvTableThree.£uwilott);
			this.userFormatTwo.wflott.movel(this.mdvTableThree.£uwflott);
			this.userFormatTwo.w$tmat.movel(this.mdvTableThree.£uw$tmat);
			this.userFormatTwo.winmat.movel(this.mdvTableThree.£uwinmat);
			this.userFormatTwo.wfnmat.movel(this.mdvTableThree.£uwfnmat);
			this.userFormatTwo.w$tris.movel(this.mdvTableThree.£uw$tris);
			this.userFormatTwo.wiriso.movel(this.mdvTableThree.£uwiriso);
			this.userFormatTwo.wfriso.movel(this.mdvTableThree.£uwfriso);
			this.userFormatTwo.wicicl.movel(this.mdvTableThree.£uwicicl);
			this.userFormatTwo.wfcicl.movel(this.mdvTableThree.£uwfcicl);
			this.userFormatTwo.wiesmo.movel(this.mdvTableThree.£uwiesmo);
			this.userFormatTwo.wfesmo.movel(this.mdvTableThree.£uwfesmo);
			this.userFormatTwo.wiconf.movel(this.mdvTableThree.£uwiconf);
			this.userFormatTwo.wfconf.movel(this.mdvTableThree.£uwfconf);
			this.userFormatTwo.w$todi.movel(this.mdvTableThree.£uw$todi);
			this.userFormatTwo.w$padi.movel(this.mdvTableThree.£uw$padi);
			this.userFormatTwo.wiojdi.movel(this.mdvTableThree.£uwiojdi);
			this.userFormatTwo.wfojdi.movel(this.mdvTableThree.£uwfojdi);
			this.userFormatTwo.w$toci.movel(this.mdvTableThree.£uw$toci);
			this.userFormatOne.wicomm.movel(this.mdvTableFour.£uwicomm);
			this.userFormatOne.wfcomm.movel(this.mdvTableFour.£uwfcomm);
			this.userFormatTwo.wfojci.movel(this.mdvTableFour.£uwfojci);
			this.userFormatTwo.w$paci.movel(this.mdvTableFour.£uw$paci);
			this.userFormatTwo.wiojci.movel(this.mdvTableFour.£uwiojci);
			this.userFormatOne.wiorrf.movel(this.mdvTableFour.£uwiorrf);
			this.userFormatOne.wforrf.movel(this.mdvTableFour.£uwforrf);
			// w$risc is blanked so the load happens once, and 10 is set so the screen loop shows
			// the loaded values before accepting them.
			this.userFormatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// £dmsc1 is called and £przqs blanked before the checks. £przqs is the value _main writes
		// to the data area and £przsav stores after SQL=.
		this.dmsModule.£dmsc1();
		this.muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);

		// Order choice: blank defaults to '1'. A value below '1' or above '3' in character order,
		// such as '0' or '4', sets 60 and 61 and raises BAS0025 through £dmsc2. The value is
		// copied to parmOne even when it fails.
		if (this.mdvTableOne.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvTableOne.w$ordi.movel("1");
		}

		if (this.mdvTableOne.w$ordi.lt("1")
				|| this.mdvTableOne.w$ordi.gt("3")) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025");
			this.dmsModule.£dmsc2();
		}

		this.parmOne.u$ordi.movel(this.mdvTableOne.w$ordi);
		// Sequence: blank, 'A' and 'D' pass. Any other value, such as 'X', sets 60 and 81 and
		// raises BAS0025. 81 is turned off first so that a corrected value clears it.
		this.programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

		if (!this.mdvTableOne.w$sequ.eq(" ")
				&& !this.mdvTableOne.w$sequ.eq("A")
				&& !this.mdvTableOne.w$sequ.eq("D")) {
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025");
			this.dmsModule.£dmsc2();
		}

		// 93 starts OFF, and most steps below turn it back on when they keep a selection.
		this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// The range steps follow one pattern. £prztc gives the kind, £przwn/£przwx carry the
		// screen's from/to values and £prze1 the indicator for an error. After £prz the screen
		// fields take the rewritten £przwn/£przwx and the block takes £przan/£przax. This first
		// step uses kind 'OR' with £przme 'LT' and indicator 62 for winord/wfnord.
		this.priceModule.£prztc.movel("OR", true);
		this.priceModule.£przme.movel("LT", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.winord, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfnord, true);
		this.priceModule.£prze1.eval(62);
		this.priceModule.£prz();
		this.parmOne.uinord.movel(this.priceModule.£przan);
		this.parmOne.ufnord.movel(this.priceModule.£przax);
		this.mdvTableOne.winord.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfnord.movel(this.priceModule.£przwx);

		// A status other than 'T' keeps the range as a selection: 90 and 93 go on, the K§ code is
		// passed to £przq and flag1 becomes 'S'. With 'T' the upper screen field is set back to
		// '*', the same value £inizi puts there when nothing is selected.
		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§NORD", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfnord.movel("*");
		}

		this.priceModule.£prztc.movel("TA P5T", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.witord, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wftord, true);
		this.priceModule.£prze1.eval(63);
		this.priceModule.£prz();
		this.mdvTableOne.witord.movel(this.priceModule.£przwn);
		this.mdvTableOne.wftord.movel(this.priceModule.£przwx);
		this.parmOne.uitord.movel(this.priceModule.£przan);
		this.parmOne.uftord.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§TORD", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wftord.movel("*");
		}

		// The date ranges use kind 'A8' and return numbers. £prznn/£prznx fill the 8-digit fields
		// of parmOne, and a kept range hands those numbers to £przq in £przqi/£przqf. These date
		// steps do not set 93.
		this.priceModule.£prztc.movel("A8", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.widtor, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfdtor, true);
		this.priceModule.£prze1.eval(64);
		this.priceModule.£prz();
		this.mdvTableOne.widtor.movel(this.priceModule.£przwn, true);
		this.mdvTableOne.wfdtor.movel(this.priceModule.£przwx, true);
		this.parmOne.uidtor.eval(this.priceModule.£prznn);
		this.parmOne.ufdtor.eval(this.priceModule.£prznx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqi.movel(this.parmOne.uidtor);
			this.priceModule.£przqf.movel(this.parmOne.ufdtor);
			this.priceModule.£przqc.movel("K§DTOR");
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfdtor.movel("*", true);
		}

		this.priceModule.£prztc.movel("A8", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.widtir, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfdtir, true);
		this.priceModule.£prze1.eval(65);
		this.priceModule.£prz();
		this.mdvTableOne.widtir.movel(this.priceModule.£przwn, true);
		this.mdvTableOne.wfdtir.movel(this.priceModule.£przwx, true);
		this.parmOne.uidtir.eval(this.priceModule.£prznn);
		this.parmOne.ufdtir.eval(this.priceModule.£prznx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqi.movel(this.parmOne.uidtir);
			this.priceModule.£przqf.movel(this.parmOne.ufdtir);
			this.priceModule.£przqc.movel("K§DTIR");
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfdtir.movel("*", true);
		}

		this.priceModule.£prztc.movel("A8", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.widtfr, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfdtfr, true);
		this.priceModule.£prze1.eval(66);
		this.priceModule.£prz();
		this.mdvTableOne.widtfr.movel(this.priceModule.£przwn, true);
		this.mdvTableOne.wfdtfr.movel(this.priceModule.£przwx, true);
		this.parmOne.uidtfr.eval(this.priceModule.£prznn);
		this.parmOne.ufdtfr.eval(this.priceModule.£prznx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqi.movel(this.parmOne.uidtfr);
			this.priceModule.£przqf.movel(this.parmOne.ufdtfr);
			this.priceModule.£przqc.movel("K§DTFR");
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfdtfr.movel("*", true);
		}

		this.priceModule.£prztc.movel("TA B£W00", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.wilive, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wflive, true);
		this.priceModule.£prze1.eval(67);
		this.priceModule.£prz();
		this.mdvTableOne.wilive.movel(this.priceModule.£przwn);
		this.mdvTableOne.wflive.movel(this.priceModule.£przwx);
		this.parmOne.uilive.movel(this.priceModule.£przan);
		this.parmOne.uflive.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§LIVE", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wflive.movel("*");
		}

		this.priceModule.£prztc.movel("TA B£WOP", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.wistat, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfstat, true);
		this.priceModule.£prze1.eval(67);
		this.priceModule.£prz();
		this.mdvTableOne.wistat.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfstat.movel(this.priceModule.£przwx);
		this.parmOne.uistat.movel(this.priceModule.£przan);
		this.parmOne.ufstat.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§STAT", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfstat.movel("*");
		}

		this.priceModule.£prztc.movel("TA PER", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.wipeco, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfpeco, true);
		this.priceModule.£prze1.eval(68);
		this.priceModule.£prz();
		this.mdvTableOne.wipeco.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfpeco.movel(this.priceModule.£przwx);
		this.parmOne.uipeco.movel(this.priceModule.£przan);
		this.parmOne.ufpeco.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§PECO", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfpeco.movel("*");
		}

		this.priceModule.£prztc.movel("TA MAG", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.wicdmg, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfcdmg, true);
		this.priceModule.£prze1.eval(69);
		this.priceModule.£prz();
		this.mdvTableOne.wicdmg.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfcdmg.movel(this.priceModule.£przwx);
		this.parmOne.uicdmg.movel(this.priceModule.£przan);
		this.parmOne.ufcdmg.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§CDMG");
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfcdmg.movel("*");
		}

		this.priceModule.£prztc.movel("AR", true);
		this.priceModule.£przwn.movel(this.mdvTableOne.wiarti, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfarti, true);
		this.priceModule.£prze1.eval(70);
		this.priceModule.£prz();
		this.mdvTableOne.wiarti.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfarti.movel(this.priceModule.£przwx);
		this.parmOne.uiarti.movel(this.priceModule.£przan);
		this.parmOne.ufarti.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§ARTI", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfarti.movel("*");
		}

		// A non-blank type code is checked with £ritsm using ritSt 'BRE'. The element is taken
		// back from ritEl after the call, and £riter with 71 raises 60 and 71 if indicator 35 came
		// back on.
		if (this.mdvTableOne.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("BRE", true);
			this.ritEl.movel(this.mdvTableOne.witien, true);
			this.£ritsm();
			this.mdvTableOne.witien.movel(this.ritEl, true);
			this.ritIndicatorOne.eval(71);
			this.£riter();

			// With 35 OFF the code is accepted, passed through £prz with equal bounds and kept as
			// a single-value selection under K§TIEN, with uitien taken from £przwn.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.mdvTableOne.witien, true);
				this.priceModule.£przwx.movel(this.mdvTableOne.witien, true);
				this.priceModule.£prz();
				this.parmOne.uitien.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TIEN", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}
		}

		// The kind for the range below depends on that type: 'CN' joined with witien, or '**' when
		// witien is blank.
		if (this.mdvTableOne.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat("CN", this.mdvTableOne.witien, 1, true);
		} else {
			this.priceModule.£prztc.movel("**", true);
		}

		this.priceModule.£przwn.movel(this.mdvTableOne.wicoen, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfcoen, true);
		this.priceModule.£prze1.eval(72);
		this.priceModule.£prz();
		this.mdvTableOne.wicoen.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfcoen.movel(this.priceModule.£przwx);
		this.parmOne.uicoen.movel(this.priceModule.£przan);
		this.parmOne.ufcoen.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§COEN", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfcoen.movel("*");
		}

		// The same handling applies to the document type, with ritSt 'V5D' and indicator 73. The
		// result then sets the kind for the document range below, 'DO' joined with witdoc.
		if (this.mdvTableOne.witdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("V5D", true);
			this.ritEl.movel(this.mdvTableOne.witdoc, true);
			this.£ritsm();
			this.mdvTableOne.witdoc.movel(this.ritEl, true);
			this.ritIndicatorOne.eval(73);
			this.£riter();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.mdvTableOne.witdoc, true);
				this.priceModule.£przwx.movel(this.mdvTableOne.witdoc, true);
				this.priceModule.£prz();
				this.parmOne.uitdoc.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TDOC", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}
		}

		if (this.mdvTableOne.witdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat("DO", this.mdvTableOne.witdoc, 1, true);
		} else {
			this.priceModule.£prztc.movel("**      ");
		}

		this.priceModule.£przwn.movel(this.mdvTableOne.windoc, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfndoc, true);
		this.priceModule.£prze1.eval(74);
		this.priceModule.£prz();
		this.mdvTableOne.windoc.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfndoc.movel(this.priceModule.£przwx);
		this.parmOne.uindoc.movel(this.priceModule.£przan);
		this.parmOne.ufndoc.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§NDOC", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfndoc.movel("*");
		}

		// The numeric range uses kind 'NP' and the numeric fields £przvn/£przvx instead of
		// £przwn/£przwx, with error indicator 74 as in the previous step.
		this.priceModule.£prztc.movel("NP");
		this.priceModule.£przvn.eval(this.mdvTableOne.winrir);
		this.priceModule.£przvx.eval(this.mdvTableOne.wfnrir);
		this.priceModule.£prze1.eval(74);
		this.priceModule.£prz();
		this.mdvTableOne.winrir.eval(this.priceModule.£przvn);
		this.mdvTableOne.wfnrir.eval(this.priceModule.£przvx);
		this.parmOne.uinrir.eval(this.priceModule.£prznn);
		this.parmOne.ufnrir.eval(this.priceModule.£prznx);

		// A range from 0 to 9999, the 4-digit field filled with 9s, is treated as status 'T', so
		// the default range does not count as a selection.
		if (this.parmOne.uinrir.eq(0)
				&& this.parmOne.ufnrir.eq(this.programSupport.qAll("9"))) {
			this.priceModule.£przes.movel("T");
		}

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqi.movel(this.parmOne.uinrir);
			this.priceModule.£przqf.movel(this.parmOne.ufnrir);
			this.priceModule.£przqc.movel("K§NRIR");
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			// The numeric upper bound cannot hold '*', so the screen gets 9999 instead.
			this.mdvTableOne.wfnrir.eval(this.programSupport.qAll("9"));
		}

		// Reference type: it is checked with ritSt '*CNTT' and indicator 75 and kept as a
		// selection when valid. Then w$parf is decoded with ua3DEC type 'OG' against that type;
		// the decoded code replaces both w$parf and u$parf, and £decer reports errors on 76.
		if (this.mdvTableOne.w$tirf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("*CNTT", true);
			this.ritEl.movel(this.mdvTableOne.w$tirf, true);
			this.£ritsm();
			this.mdvTableOne.w$tirf.movel(this.ritEl, true);
			this.ritIndicatorOne.eval(75);
			this.£riter();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.mdvTableOne.w$tirf, true);
				this.priceModule.£przwx.movel(this.mdvTableOne.w$tirf, true);
				this.priceModule.£prz();
				this.parmOne.u$tirf.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TIRF", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}

			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(this.mdvTableOne.w$tirf);
			this.decModule.£deccd.eval(this.mdvTableOne.w$parf);
			this.decModule.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£dec();
			this.mdvTableOne.w$parf.eval((QString) this.decModule.£deccd);
			this.parmOne.u$parf.eval((QString) this.decModule.£deccd);
			this.decModule.£deci1.eval(76);
			this.decModule.£decer();
		}

		// The kind for the reference range is w$tirf joined with w$parf, or '**' when no type is
		// given.
		if (this.mdvTableOne.w$tirf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat(this.mdvTableOne.w$tirf,
					this.mdvTableOne.w$parf, 1, true);
		} else {
			this.priceModule.£prztc.movel("**", true);
		}

		this.priceModule.£przwn.movel(this.mdvTableOne.wiogrf, true);
		this.priceModule.£przwx.movel(this.mdvTableOne.wfogrf, true);
		this.priceModule.£prze1.eval(77);
		this.priceModule.£prz();
		this.mdvTableOne.wiogrf.movel(this.priceModule.£przwn);
		this.mdvTableOne.wfogrf.movel(this.priceModule.£przwx);
		this.parmOne.uiogrf.movel(this.priceModule.£przan);
		this.parmOne.ufogrf.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§OGRF", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.mdvTableOne.wfogrf.movel("*");
		}

		// The order-reference range uses kind '**' with indicator 78, and the commission range
		// uses 'CM' with 79. Both write parmThree and flag3, and neither sets 93.
		this.priceModule.£prztc.movel("**", true);
		this.priceModule.£przwn.movel(this.userFormatOne.wiorrf, true);
		this.priceModule.£przwx.movel(this.userFormatOne.wforrf, true);
		this.priceModule.£prze1.eval(78);
		this.priceModule.£prz();
		this.userFormatOne.wiorrf.movel(this.priceModule.£przwn);
		this.userFormatOne.wforrf.movel(this.priceModule.£przwx);
		this.parmThree.uiorrf.movel(this.priceModule.£przan);
		this.parmThree.uforrf.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§NORF");
			this.priceModule.£przq();
			this.parmThree.flag3.movel("S");
		} else {
			this.userFormatOne.wforrf.movel("*");
		}

		this.priceModule.£prztc.movel("CM", true);
		this.priceModule.£przwn.movel(this.userFormatOne.wicomm, true);
		this.priceModule.£przwx.movel(this.userFormatOne.wfcomm, true);
		this.priceModule.£prze1.eval(79);
		this.priceModule.£prz();
		this.userFormatOne.wicomm.movel(this.priceModule.£przwn);
		this.userFormatOne.wfcomm.movel(this.priceModule.£przwx);
		this.parmThree.uicomm.movel(this.priceModule.£przan);
		this.parmThree.ufcomm.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§COMM");
			this.priceModule.£przq();
			this.parmThree.flag3.movel("S");
		} else {
			this.userFormatOne.wfcomm.movel("*");
		}

		// The form code is decoded against 'P5TEOP0F' with type 'SP' and £decr3 'Z'. w$form takes
		// the code returned in £deccd and w£form the description in £decde; errors go to 80.
		this.decModule.£dectp.movel("SP");
		this.decModule.£decpa.movel("P5TEOP0F", true);
		this.decModule.£deccd.movel(this.mdvTableOne.w$form, true);
		this.decModule.£decr3.movel("Z");
		this.decModule.£dec();
		this.mdvTableOne.w$form.movel(this.decModule.£deccd);
		this.userFormatOne.w£form.movel(this.decModule.£decde);
		this.decModule.£deci1.eval(80);
		this.decModule.£decer();

		// After a failed check, £dmsc4 is called and the text in £dms1m goes to w$mesv, which both
		// screens carry.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}

		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.userFormatOne.w$mesv.movel(this.dmsModule.£dms1m);
		}

		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks the single value w$parf and writes it to u$parf. With w$parf set but no w$tirf, the
	 * kind is whatever ritEl holds after a £ritsm call for element '!' with ritSt '*CNTT';
	 * otherwise it is 'OG' joined with w$tirf. A status other than 'T' keeps the value as a
	 * selection: 90 and 93 on, £przq with 'AO£PAR', flag1 'S'. No field is reset to '*' here.
	 */
	public void przpar() {
		if (this.mdvTableOne.w$tirf.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.mdvTableOne.w$parf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("*CNTT", true);
			this.ritEl.movel("!", true);
			this.£ritsm();
			this.£riter();
			this.priceModule.£prztc.movel(this.ritEl, true);
		} else {
			this.priceModule.£prztc.cat("OG", this.mdvTableOne.w$tirf, 1, true);
		}

		this.priceModule.£przwn.movel(this.mdvTableOne.w$parf, true);
		this.priceModule.£prze1.eval(64);
		this.priceModule.£prz();
		this.mdvTableOne.w$parf.movel(this.priceModule.£przwn);
		this.parmOne.u$parf.movel(this.priceModule.£przan);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("AO£PAR", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		}
	}

	/**
	 * Checks the fmt2 ranges held in userFormatTwo and writes them into parmTwo, with the object
	 * range into parmThree. It repeats ctf1's stored-selection load when w$risc is set, then runs
	 * the ranges through ua3PRZ, checks the w$tmat, w$tris, w$todi and w$toci codes with
	 * £ritsm/£riter and decodes w$padi and w$paci with ua3DEC. It turns 92 off but does not reset
	 * 90. Failed checks set 60, and the first message goes to w$mesv.
	 */
	public void ctf2() {
		if (this.userFormatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvTableThree.£uwiprio.movel(this.userFormatTwo.wiprio);
			this.mdvTableThree.£uwfprio.movel(this.userFormatTwo.wfprio);
			this.mdvTableThree.£uwipric.movel(this.userFormatTwo.wipric);
			this.mdvTableThree.£uwfpric.movel(this.userFormatTwo.wfpric);
			this.mdvTableThree.£uwiclpr.movel(this.userFormatTwo.wiclpr);
			this.mdvTableThree.£uwfclpr.movel(this.userFormatTwo.wfclpr);
			this.mdvTableThree.£uwilocn.movel(this.userFormatTwo.wilocn);
			this.mdvTableThree.£uwflocn.movel(this.userFormatTwo.wflocn);
			this.mdvTableThree.£uwilott.movel(this.userFormatTwo.wilott);
			this.mdvTableThree.£uwflott.movel(this.userFormatTwo.wflott);
			this.mdvTableThree.£uw$tmat.movel(this.userFormatTwo.w$tmat);
			this.mdvTableThree.£uwinmat.movel(this.userFormatTwo.winmat);
			this.mdvTableThree.£uwfnmat.movel(this.userFormatTwo.wfnmat);
			this.mdvTableThree.£uw$tris.movel(this.userFormatTwo.w$tris);
			this.mdvTableThree.£uwiriso.movel(this.userFormatTwo.wiriso);
			this.mdvTableThree.£uwfriso.movel(this.userFormatTwo.wfriso);
			this.mdvTableThree.£uwicicl.movel(this.userFormatTwo.wicicl);
			this.mdvTableThree.£uwfcicl.movel(this.userFormatTwo.wfcicl);
			this.mdvTableThree.£uwiesmo.movel(this.userFormatTwo.wiesmo);
			this.mdvTableThree.£uwfesmo.movel(this.userFormatTwo.wfesmo);
			this.mdvTableThree.£uwiconf.movel(this.userFormatTwo.wiconf);
			this.mdvTableThree.£uwfconf.movel(this.userFormatTwo.wfconf);
			this.mdvTableThree.£uw$todi.movel(this.userFormatTwo.w$todi);
			this.mdvTableThree.£uw$padi.movel(this.userFormatTwo.w$padi);
			this.mdvTableThree.£uwiojdi.movel(this.userFormatTwo.wiojdi);
			this.mdvTableThree.£uwfojdi.movel(this.userFormatTwo.wfojdi);
			this.mdvTableThree.£uw$toci.movel(this.userFormatTwo.w$toci);
			this.mdvTableFour.£uwicomm.movel(this.userFormatOne.wicomm);
			this.mdvTableFour.£uwfcomm.movel(this.userFormatOne.wfcomm);
			this.mdvTableFour.£uwfojci.movel(this.userFormatTwo.wfojci);
			this.mdvTableFour.£uw$paci.movel(this.userFormatTwo.w$paci);
			this.mdvTableFour.£uwiojci.movel(this.userFormatTwo.wiojci);
			this.mdvTableFour.£uwiorrf.movel(this.userFormatOne.wiorrf);
			this.mdvTableFour.£uwforrf.movel(this.userFormatOne.wforrf);
			this.pdsnpName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] {
					this.pdsnpName, this.userFormatOne.w$risc,
					this.mdvTableOne, this.indicator35, this.mdvTableThree,
					this.mdvTableFour });
			this.userFormatTwo.wiprio.movel(this.mdvTableThree.£uwiprio);
			this.userFormatTwo.wfprio.movel(this.mdvTableThree.£uwfprio);
			this.userFormatTwo.wipric.movel(this.mdvTableThree.£uwipric);
			this.userFormatTwo.wfpric.movel(this.mdvTableThree.£uwfpric);
			this.userFormatTwo.wiclpr.movel(this.mdvTableThree.£uwiclpr);
			this.userFormatTwo.wfclpr.movel(this.mdvTableThree.£uwfclpr);
			this.userFormatTwo.wilocn.movel(this.mdvTableThree.£uwilocn);
			this.userFormatTwo.wflocn.movel(this.mdvTableThree.£uwflocn);
			this.userFormatTwo.wilott.movel(this.mdvTableThree.£uwilott);
			this.userFormatTwo.wflott.movel(this.mdvTableThree.£uwflott);
			this.userFormatTwo.w$tmat.movel(this.mdvTableThree.£uw$tmat);
			this.userFormatTwo.winmat.movel(this.mdvTableThree.£uwinmat);
			this.userFormatTwo.wfnmat.movel(this.mdvTableThree.£uwfnmat);
			this.userFormatTwo.w$tris.movel(this.mdvTableThree.£uw$tris);
			this.userFormatTwo.wiriso.movel(this.mdvTableThree.£uwiriso);
			this.userFormatTwo.wfriso.movel(this.mdvTableThree.£uwfriso);
			this.userFormatTwo.wicicl.movel(this.mdvTableThree.£uwicicl);
			this.userFormatTwo.wfcicl.movel(this.mdvTableThree.£uwfcicl);
			this.userFormatTwo.wiesmo.movel(this.mdvTableThree.£uwiesmo);
			this.userFormatTwo.wfesmo.movel(this.mdvTableThree.£uwfesmo);
			this.userFormatTwo.wiconf.movel(this.mdvTableThree.£uwiconf);
			this.userFormatTwo.wfconf.movel(this.mdvTableThree.£uwfconf);
			this.userFormatTwo.w$todi.movel(this.mdvTableThree.£uw$todi);
			this.userFormatTwo.w$padi.movel(this.mdvTableThree.£uw$padi);
			this.userFormatTwo.wiojdi.movel(this.mdvTableThree.£uwiojdi);
			this.userFormatTwo.wfojdi.movel(this.mdvTableThree.£uwfojdi);
			this.userFormatTwo.w$toci.movel(this.mdvTableThree.£uw$toci);
			this.userFormatOne.wicomm.movel(this.mdvTableFour.£uwicomm);
			this.userFormatOne.wfcomm.movel(this.mdvTableFour.£uwfcomm);
			this.userFormatTwo.wfojci.movel(this.mdvTableFour.£uwfojci);
			this.userFormatTwo.w$paci.movel(this.mdvTableFour.£uw$paci);
			this.userFormatTwo.wiojci.movel(this.mdvTableFour.£uwiojci);
			this.userFormatOne.wiorrf.movel(this.mdvTableFour.£uwiorrf);
			this.userFormatOne.wforrf.movel(this.mdvTableFour.£uwforrf);
			this.userFormatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// £dmsc1 is called and 92 turned off before the checks; the steps below set 93, not 92,
		// when they keep a selection.
		this.dmsModule.£dmsc1();
		this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// First fmt2 range, kind 'TA B§A' with indicator 62. The steps here follow ctf1's pattern
		// but write parmTwo with flag2, taking £przan/£przax before copying the rewritten bounds
		// back to the screen.
		this.priceModule.£prztc.movel("TA B§A", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wiprio, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfprio, true);
		this.priceModule.£prze1.eval(62);
		this.priceModule.£prz();
		this.parmTwo.uiprio.movel(this.priceModule.£przan);
		this.parmTwo.ufprio.movel(this.priceModule.£przax);
		this.userFormatTwo.wiprio.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfprio.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§PRIO", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfprio.movel("*");
		}

		this.priceModule.£prztc.movel("**", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wipric, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfpric, true);
		this.priceModule.£prze1.eval(63);
		this.priceModule.£prz();
		this.parmTwo.uipric.movel(this.priceModule.£przan);
		this.parmTwo.ufpric.movel(this.priceModule.£przax);
		this.userFormatTwo.wipric.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfpric.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§PRIC", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfpric.movel("*");
		}

		this.priceModule.£prztc.movel("TA BRO", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wiclpr, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfclpr, true);
		this.priceModule.£prze1.eval(64);
		this.priceModule.£prz();
		this.parmTwo.uiclpr.movel(this.priceModule.£przan);
		this.parmTwo.ufclpr.movel(this.priceModule.£przax);
		this.userFormatTwo.wiclpr.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfclpr.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§CLPR", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfclpr.movel("*");
		}

		this.priceModule.£prztc.movel("UB", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wilocn, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wflocn, true);
		this.priceModule.£prze1.eval(65);
		this.priceModule.£prz();
		this.parmTwo.uilocn.movel(this.priceModule.£przan);
		this.parmTwo.uflocn.movel(this.priceModule.£przax);
		this.userFormatTwo.wilocn.movel(this.priceModule.£przwn);
		this.userFormatTwo.wflocn.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§LOCN", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wflocn.movel("*");
		}

		this.priceModule.£prztc.movel("LO", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wilott, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wflott, true);
		this.priceModule.£prze1.eval(66);
		this.priceModule.£prz();
		this.parmTwo.uilott.movel(this.priceModule.£przan);
		this.parmTwo.uflott.movel(this.priceModule.£przax);
		this.userFormatTwo.wilott.movel(this.priceModule.£przwn);
		this.userFormatTwo.wflott.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§LOTT", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wflott.movel("*");
		}

		// w$tmat is checked with ritSt 'BRU' and indicator 67. When valid it is kept as a
		// single-value selection, and it then forms the kind of the range below as 'MT' joined
		// with it.
		if (this.userFormatTwo.w$tmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("BRU", true);
			this.ritEl.movel(this.userFormatTwo.w$tmat, true);
			this.£ritsm();
			this.userFormatTwo.w$tmat.movel(this.ritEl, true);
			this.ritIndicatorOne.eval(67);
			this.£riter();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.userFormatTwo.w$tmat, true);
				this.priceModule.£przwx.movel(this.userFormatTwo.w$tmat, true);
				this.priceModule.£prz();
				this.parmTwo.u$tmat.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TMAT", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}
		}

		if (this.userFormatTwo.w$tmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat("MT", this.userFormatTwo.w$tmat, 1, true);
		} else {
			this.priceModule.£prztc.movel("**", true);
		}

		this.priceModule.£przwn.movel(this.userFormatTwo.winmat, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfnmat, true);
		this.priceModule.£prze1.eval(68);
		this.priceModule.£prz();
		this.userFormatTwo.winmat.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfnmat.movel(this.priceModule.£przwx);
		this.parmTwo.uinmat.movel(this.priceModule.£przan);
		this.parmTwo.ufnmat.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§NMAT", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfnmat.movel("*");
		}

		// The same handling applies to w$tris, with ritSt 'BRR' and indicator 69, giving kind 'RI'
		// joined with it for the range below.
		if (this.userFormatTwo.w$tris.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("BRR", true);
			this.ritEl.movel(this.userFormatTwo.w$tris, true);
			this.£ritsm();
			this.userFormatTwo.w$tris.movel(this.ritEl, true);
			this.ritIndicatorOne.eval(69);
			this.£riter();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.userFormatTwo.w$tris, true);
				this.priceModule.£przwx.movel(this.userFormatTwo.w$tris, true);
				this.priceModule.£prz();
				this.parmTwo.u$tris.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TRIS", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}
		}

		if (this.userFormatTwo.w$tris.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat("RI", this.userFormatTwo.w$tris, 1, true);
		} else {
			this.priceModule.£prztc.movel("**", true);
		}

		this.priceModule.£przwn.movel(this.userFormatTwo.wiriso, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfriso, true);
		this.priceModule.£prze1.eval(70);
		this.priceModule.£prz();
		this.userFormatTwo.wiriso.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfriso.movel(this.priceModule.£przwx);
		this.parmTwo.uiriso.movel(this.priceModule.£przan);
		this.parmTwo.ufriso.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§RISO", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfriso.movel("*");
		}

		this.priceModule.£prztc.movel("**", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wicicl, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfcicl, true);
		this.priceModule.£prze1.eval(71);
		this.priceModule.£prz();
		this.parmTwo.uicicl.movel(this.priceModule.£przan);
		this.parmTwo.ufcicl.movel(this.priceModule.£przax);
		this.userFormatTwo.wicicl.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfcicl.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§CICL", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfcicl.movel("*");
		}

		this.priceModule.£prztc.movel("**", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wiesmo, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfesmo, true);
		this.priceModule.£prze1.eval(72);
		this.priceModule.£prz();
		this.parmTwo.uiesmo.movel(this.priceModule.£przan);
		this.parmTwo.ufesmo.movel(this.priceModule.£przax);
		this.userFormatTwo.wiesmo.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfesmo.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§ESMO", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfesmo.movel("*");
		}

		this.priceModule.£prztc.movel("CF", true);
		this.priceModule.£przwn.movel(this.userFormatTwo.wiconf, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfconf, true);
		this.priceModule.£prze1.eval(73);
		this.priceModule.£prz();
		this.parmTwo.uiconf.movel(this.priceModule.£przan);
		this.parmTwo.ufconf.movel(this.priceModule.£przax);
		this.userFormatTwo.wiconf.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfconf.movel(this.priceModule.£przwx);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§CONF", true);
			this.priceModule.£przq();
			this.parmTwo.flag2.movel("S");
		} else {
			this.userFormatTwo.wfconf.movel("*");
		}

		// w$todi is checked with ritSt '*CNTT' and indicator 74, then w$padi is decoded against it
		// with type 'OG', with errors on 76; the decoded code replaces w$padi.
		if (this.userFormatTwo.w$todi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("*CNTT", true);
			this.ritEl.movel(this.userFormatTwo.w$todi, true);
			this.£ritsm();
			this.ritIndicatorOne.eval(74);
			this.userFormatTwo.w$todi.movel(this.ritEl, true);
			this.£riter();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.userFormatTwo.w$todi, true);
				this.priceModule.£przwx.movel(this.userFormatTwo.w$todi, true);
				this.priceModule.£prz();
				this.parmTwo.u$todi.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TODI", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}

			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(this.userFormatTwo.w$todi);
			this.decModule.£deccd.eval(this.userFormatTwo.w$padi);
			this.decModule.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£dec();
			this.userFormatTwo.w$padi.eval((QString) this.decModule.£deccd);
			this.decModule.£deci1.eval(76);
			this.decModule.£decer();
		}

		// The kind of the range below is w$todi joined with w$padi, or '**' without a type.
		if (this.userFormatTwo.w$todi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat(this.userFormatTwo.w$todi,
					this.userFormatTwo.w$padi, 1, true);
		} else {
			this.priceModule.£prztc.movel("**", true);
		}

		this.priceModule.£przwn.movel(this.userFormatTwo.wiojdi, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfojdi, true);
		this.priceModule.£prze1.eval(76);
		this.priceModule.£prz();
		this.userFormatTwo.wiojdi.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfojdi.movel(this.priceModule.£przwx);
		this.parmTwo.uiojdi.movel(this.priceModule.£przan);
		this.parmTwo.ufojdi.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§OJDI", true);
			this.priceModule.£przq();
			this.parmOne.flag1.movel("S");
		} else {
			this.userFormatTwo.wfojdi.movel("*");
		}

		// The same handling applies to w$toci and w$paci, with indicator 77; the range that
		// follows goes into parmThree with flag3.
		if (this.userFormatTwo.w$toci.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritSt.movel("*CNTT", true);
			this.ritEl.movel(this.userFormatTwo.w$toci, true);
			this.£ritsm();
			this.ritIndicatorOne.eval(77);
			this.userFormatTwo.w$toci.movel(this.ritEl, true);
			this.£riter();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.priceModule.£przwn.movel(this.userFormatTwo.w$toci, true);
				this.priceModule.£przwx.movel(this.userFormatTwo.w$toci, true);
				this.priceModule.£prz();
				this.parmTwo.u$toci.movel(this.priceModule.£przwn);
				this.indicator90.movel(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				this.priceModule.£przqc.movel("K§TOCI", true);
				this.priceModule.£przq();
				this.parmOne.flag1.movel("S");
			}

			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(this.userFormatTwo.w$toci);
			this.decModule.£deccd.eval(this.userFormatTwo.w$paci);
			this.decModule.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			this.decModule.£dec();
			this.userFormatTwo.w$paci.eval((QString) this.decModule.£deccd);
			this.decModule.£deci1.eval(76);
			this.decModule.£decer();
		}

		if (this.userFormatTwo.w$toci.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.priceModule.£prztc.cat(this.userFormatTwo.w$toci,
					this.userFormatTwo.w$paci, 1, true);
		} else {
			this.priceModule.£prztc.movel("**", true);
		}

		this.priceModule.£przwn.movel(this.userFormatTwo.wiojci, true);
		this.priceModule.£przwx.movel(this.userFormatTwo.wfojci, true);
		this.priceModule.£prze1.eval(79);
		this.priceModule.£prz();
		this.userFormatTwo.wiojci.movel(this.priceModule.£przwn);
		this.userFormatTwo.wfojci.movel(this.priceModule.£przwx);
		this.parmThree.uiojci.movel(this.priceModule.£przan);
		this.parmThree.ufojci.movel(this.priceModule.£przax);

		if (this.priceModule.£przes.ne("T")) {
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.priceModule.£przqc.movel("K§OJCI", true);
			this.priceModule.£przq();
			this.parmThree.flag3.movel("S");
		} else {
			this.userFormatTwo.wfojci.movel("*");
		}

		// After a failed check, £dmsc4 is called and the first message goes to w$mesv.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}

		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.userFormatOne.w$mesv.movel(this.dmsModule.£dms1m);
		}

		this.programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares screen handling and defaults. It initializes ua3UIA for display file P5OR01PV,
	 * opens the display file when £inzjt is 'I' and sets £dmsvs to 'V'. When indicator 90 is OFF,
	 * it puts '*' into the upper bound of each screen range (9999 into the numeric one) and resets
	 * the blocks through impdef.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("P5OR01PV", true);
		this.uiaModule.£uiads.£uialv.eval("00043419112016");

		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.p5or01pv.open();
		}

		this.dmsRelease.movel("02.00", true);
		this.dmsBuild.movel("BR70802A", true);
		this.dmsModule.£dmsvs.movel("V");

		// Indicator 90 OFF means the caller passed no selection, so the screens start from open
		// ranges.
		if (this.indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			this.mdvTableOne.wfnord.movel("*");
			this.mdvTableOne.wftord.movel("*");
			this.mdvTableOne.wfdtor.movel("*");
			this.mdvTableOne.wfdtir.movel("*");
			this.mdvTableOne.wfdtfr.movel("*");
			this.mdvTableOne.wflive.movel("*");
			this.mdvTableOne.wfstat.movel("*");
			this.mdvTableOne.wfpeco.movel("*");
			this.mdvTableOne.wfcdmg.movel("*");
			this.mdvTableOne.wfarti.movel("*");
			this.mdvTableOne.wfcoen.movel("*");
			this.mdvTableOne.wfndoc.movel("*");
			this.mdvTableOne.wfnrir.eval(this.programSupport.qAll("9"));
			this.mdvTableOne.wfogrf.movel("*");
			this.userFormatOne.wforrf.movel("*");
			this.userFormatOne.wfcomm.movel("*");
			this.userFormatTwo.wfprio.movel("*");
			this.userFormatTwo.wfpric.movel("*");
			this.userFormatTwo.wfclpr.movel("*");
			this.userFormatTwo.wflocn.movel("*");
			this.userFormatTwo.wflott.movel("*");
			this.userFormatTwo.wfnmat.movel("*");
			this.userFormatTwo.wfriso.movel("*");
			this.userFormatTwo.wfcicl.movel("*");
			this.userFormatTwo.wfesmo.movel("*");
			this.userFormatTwo.wfconf.movel("*");
			this.userFormatTwo.wfojdi.movel("*");
			this.userFormatTwo.wfojci.movel("*");
			this.impdef();
		}
	}

	/**
	 * Resets the three blocks to open defaults. Lower bounds become blank and upper bounds are
	 * filled with 9s, so a 10-position field such as ufnord becomes ten 9s. Single-value fields
	 * such as uitien, u$tirf and u$parf are blanked. The screen fields, the flags and the order,
	 * sequence and form codes are left as they are.
	 */
	public void impdef() {
		this.parmOne.uinord.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufnord.movel(this.programSupport.qAll("9"));
		this.parmOne.uitord.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.uftord.movel(this.programSupport.qAll("9"));
		this.parmOne.uidtor.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufdtor.movel(this.programSupport.qAll("9"));
		this.parmOne.uidtir.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufdtir.movel(this.programSupport.qAll("9"));
		this.parmOne.uidtfr.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufdtfr.movel(this.programSupport.qAll("9"));
		this.parmOne.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.uflive.movel(this.programSupport.qAll("9"));
		this.parmOne.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufstat.movel(this.programSupport.qAll("9"));
		this.parmOne.uipeco.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufpeco.movel(this.programSupport.qAll("9"));
		this.parmOne.uicdmg.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufcdmg.movel(this.programSupport.qAll("9"));
		this.parmOne.uiarti.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufarti.movel(this.programSupport.qAll("9"));
		this.parmOne.uitien.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.uicoen.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufcoen.movel(this.programSupport.qAll("9"));
		this.parmOne.uitdoc.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.uindoc.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufndoc.movel(this.programSupport.qAll("9"));
		this.parmOne.uinrir.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufnrir.movel(this.programSupport.qAll("9"));
		this.parmOne.u$tirf.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.u$parf.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.uiogrf.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmOne.ufogrf.movel(this.programSupport.qAll("9"));
		this.parmThree.uiorrf.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmThree.uforrf.movel(this.programSupport.qAll("9"));
		this.parmThree.uicomm.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmThree.ufcomm.movel(this.programSupport.qAll("9"));
		this.parmTwo.uiprio.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufprio.movel(this.programSupport.qAll("9"));
		this.parmTwo.uipric.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufpric.movel(this.programSupport.qAll("9"));
		this.parmTwo.uiclpr.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufclpr.movel(this.programSupport.qAll("9"));
		this.parmTwo.uilocn.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.uflocn.movel(this.programSupport.qAll("9"));
		this.parmTwo.uilott.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.uflott.movel(this.programSupport.qAll("9"));
		this.parmTwo.u$tmat.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.uinmat.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufnmat.movel(this.programSupport.qAll("9"));
		this.parmTwo.u$tris.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.uiriso.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufriso.movel(this.programSupport.qAll("9"));
		this.parmTwo.uicicl.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufcicl.movel(this.programSupport.qAll("9"));
		this.parmTwo.uiesmo.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufesmo.movel(this.programSupport.qAll("9"));
		this.parmTwo.uiconf.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufconf.movel(this.programSupport.qAll("9"));
		this.parmTwo.u$todi.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.u$padi.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.uiojdi.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.ufojdi.movel(this.programSupport.qAll("9"));
		this.parmTwo.u$toci.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmThree.u$paci.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmThree.uiojci.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmThree.ufojci.movel(this.programSupport.qAll("9"));
	}

	/**
	 * Runs before any screen. It reads £udlda and obtains £przlc for ua3PRZ from ua3CRI. A
	 * '-DFTUTE-' risc with £pdspr above 7 loads a default selection through B£MDV6 and ends early
	 * with 40 on. Otherwise it snapshots the blocks and tables for F12, turns 93/92 on for set
	 * incoming flags and blanks the flags, may seed part of fmt1 from parmOne, and sets 46 from
	 * ££magd.
	 */
	public void imp1() {
		this.muModule.£udlda.in();
		// Query ua3CRI with function RITL and program B£PRZ0; the £crilc it returns goes to £przlc
		// before any £prz call.
		this.criModule.£crifu.movel("RITL", true);
		this.criModule.£crime.movel(RPJProgramSupport.Specials.BLANK);
		this.criModule.£cripg.movel("B£PRZ0", true);
		this.criModule.£cri();
		this.priceModule.£przlc.movel(this.criModule.£crilc);

		if (this.muModule.£mu_£pds_1.£pdspr.gt(7)
				&& this.risc.eq("-DFTUTE-")) {
			// £pdsnp is switched to 'P5OR01P' for the B£MDV6 call and restored right after it, so
			// later code sees the original name.
			this.savedPdsnp.movel(this.muModule.£mu_£pds_1.£pdsnp);
			this.muModule.£mu_£pds_1.£pdsnp.movel("P5OR01P", true);
			this.mdvSwitch.movel("*");
			this.mdvTableThree.£uwiprio.movel(this.userFormatTwo.wiprio);
			this.mdvTableThree.£uwfprio.movel(this.userFormatTwo.wfprio);
			this.mdvTableThree.£uwipric.movel(this.userFormatTwo.wipric);
			this.mdvTableThree.£uwfpric.movel(this.userFormatTwo.wfpric);
			this.mdvTableThree.£uwiclpr.movel(this.userFormatTwo.wiclpr);
			this.mdvTableThree.£uwfclpr.movel(this.userFormatTwo.wfclpr);
			this.mdvTableThree.£uwilocn.movel(this.userFormatTwo.wilocn);
			this.mdvTableThree.£uwflocn.movel(this.userFormatTwo.wflocn);
			this.mdvTableThree.£uwilott.movel(this.userFormatTwo.wilott);
			this.mdvTableThree.£uwflott.movel(this.userFormatTwo.wflott);
			this.mdvTableThree.£uw$tmat.movel(this.userFormatTwo.w$tmat);
			this.mdvTableThree.£uwinmat.movel(this.userFormatTwo.winmat);
			this.mdvTableThree.£uwfnmat.movel(this.userFormatTwo.wfnmat);
			this.mdvTableThree.£uw$tris.movel(this.userFormatTwo.w$tris);
			this.mdvTableThree.£uwiriso.movel(this.userFormatTwo.wiriso);
			this.mdvTableThree.£uwfriso.movel(this.userFormatTwo.wfriso);
			this.mdvTableThree.£uwicicl.movel(this.userFormatTwo.wicicl);
			this.mdvTableThree.£uwfcicl.movel(this.userFormatTwo.wfcicl);
			this.mdvTableThree.£uwiesmo.movel(this.userFormatTwo.wiesmo);
			this.mdvTableThree.£uwfesmo.movel(this.userFormatTwo.wfesmo);
			this.mdvTableThree.£uwiconf.movel(this.userFormatTwo.wiconf);
			this.mdvTableThree.£uwfconf.movel(this.userFormatTwo.wfconf);
			this.mdvTableThree.£uw$todi.movel(this.userFormatTwo.w$todi);
			this.mdvTableThree.£uw$padi.movel(this.userFormatTwo.w$padi);
			this.mdvTableThree.£uwiojdi.movel(this.userFormatTwo.wiojdi);
			this.mdvTableThree.£uwfojdi.movel(this.userFormatTwo.wfojdi);
			this.mdvTableThree.£uw$toci.movel(this.userFormatTwo.w$toci);
			this.mdvTableFour.£uwicomm.movel(this.userFormatOne.wicomm);
			this.mdvTableFour.£uwfcomm.movel(this.userFormatOne.wfcomm);
			this.mdvTableFour.£uwfojci.movel(this.userFormatTwo.wfojci);
			this.mdvTableFour.£uw$paci.movel(this.userFormatTwo.w$paci);
			this.mdvTableFour.£uwiojci.movel(this.userFormatTwo.wiojci);
			this.mdvTableFour.£uwiorrf.movel(this.userFormatOne.wiorrf);
			this.mdvTableFour.£uwforrf.movel(this.userFormatOne.wforrf);
			// B£MDV6 receives the switch '*', £pdsnu, the temporary program name and the three
			// tables, and reports back in mdvIndicator35.
			this.programSupport.qCall("B£MDV6", new QData[] {
					this.mdvSwitch, this.muModule.£pdsnu,
					this.muModule.£mu_£pds_1.£pdsnp, this.mdvTableOne,
					this.mdvIndicator35, this.mdvTableThree,
					this.mdvTableFour });
			this.userFormatTwo.wiprio.movel(this.mdvTableThree.£uwiprio);
			this.userFormatTwo.wfprio.movel(this.mdvTableThree.£uwfprio);
			this.userFormatTwo.wipric.movel(this.mdvTableThree.£uwipric);
			this.userFormatTwo.wfpric.movel(this.mdvTableThree.£uwfpric);
			this.userFormatTwo.wiclpr.movel(this.mdvTableThree.£uwiclpr);
			this.userFormatTwo.wfclpr.movel(this.mdvTableThree.£uwfclpr);
			this.userFormatTwo.wilocn.movel(this.mdvTableThree.£uwilocn);
			this.userFormatTwo.wflocn.movel(this.mdvTableThree.£uwflocn);
			this.userFormatTwo.wilott.movel(this.mdvTableThree.£uwilott);
			this.userFormatTwo.wflott.movel(this.mdvTableThree.£uwflott);
			this.userFormatTwo.w$tmat.movel(this.mdvTableThree.£uw$tmat);
			this.userFormatTwo.winmat.movel(this.mdvTableThree.£uwinmat);
			this.userFormatTwo.wfnmat.movel(this.mdvTableThree.£uwfnmat);
			this.userFormatTwo.w$tris.movel(this.mdvTableThree.£uw$tris);
			this.userFormatTwo.wiriso.movel(this.mdvTableThree.£uwiriso);
			this.userFormatTwo.wfriso.movel(this.mdvTableThree.£uwfriso);
			this.userFormatTwo.wicicl.movel(this.mdvTableThree.£uwicicl);
			this.userFormatTwo.wfcicl.movel(this.mdvTableThree.£uwfcicl);
			this.userFormatTwo.wiesmo.movel(this.mdvTableThree.£uwiesmo);
			this.userFormatTwo.wfesmo.movel(this.mdvTableThree.£uwfesmo);
			this.userFormatTwo.wiconf.movel(this.mdvTableThree.£uwiconf);
			this.userFormatTwo.wfconf.movel(this.mdvTableThree.£uwfconf);
			this.userFormatTwo.w$todi.movel(this.mdvTableThree.£uw$todi);
			this.userFormatTwo.w$padi.movel(this.mdvTableThree.£uw$padi);
			this.userFormatTwo.wiojdi.movel(this.mdvTableThree.£uwiojdi);
			this.userFormatTwo.wfojdi.movel(this.mdvTableThree.£uwfojdi);
			this.userFormatTwo.w$toci.movel(this.mdvTableThree.£uw$toci);
			this.userFormatOne.wicomm.movel(this.mdvTableFour.£uwicomm);
			this.userFormatOne.wfcomm.movel(this.mdvTableFour.£uwfcomm);
			this.userFormatTwo.wfojci.movel(this.mdvTableFour.£uwfojci);
			this.userFormatTwo.w$paci.movel(this.mdvTableFour.£uw$paci);
			this.userFormatTwo.wiojci.movel(this.mdvTableFour.£uwiojci);
			this.userFormatOne.wiorrf.movel(this.mdvTableFour.£uwiorrf);
			this.userFormatOne.wforrf.movel(this.mdvTableFour.£uwforrf);

			// With mdvIndicator35 OFF, the loaded values are checked and written into the blocks
			// by ctf1 and ctf2; otherwise the three blocks are cleared.
			if (this.mdvIndicator35.eq(RPJProgramSupport.Specials.OFF)) {
				this.muModule.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				this.ctf1();
				this.ctf2();
			} else {
				this.parmOne.clear();
				this.parmTwo.clear();
				this.parmThree.clear();
			}

			// 40 makes _main skip the screens. The jump also skips the snapshot, the flag
			// handling, the GMSI01 query and the 46 setting below.
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			this.muModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsnp);
			this.programSupport.qJump(TAG.G9IMP1);
		}

		// Snapshot for F12, taken before any screen, so a cancel returns the blocks and tables as
		// imp1 found them.
		this.savedParmOne.movel(this.parmOne);
		this.savedParmTwo.movel(this.parmTwo);
		this.savedParmThree.movel(this.parmThree);
		this.savedMdvOne.movel(this.mdvTableOne);
		this.savedMdvThree.movel(this.mdvTableThree);
		this.savedMdvFour.movel(this.mdvTableFour);

		// Incoming flags: a set flag1 turns 93 on and a set flag2 turns 92 on.
		if (this.parmOne.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.parmTwo.flag2.ne(RPJProgramSupport.Specials.BLANKS)
				|| this.parmTwo.flag2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		}

		// The flags are blanked so that this call's checks set them afresh.
		this.parmOne.flag1.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmTwo.flag2.movel(RPJProgramSupport.Specials.BLANKS);
		this.parmThree.flag3.movel(RPJProgramSupport.Specials.BLANKS);
		// Second ua3CRI query, with program GMSI01. A non-blank £crims copies w$ordi, w$sequ,
		// w$form and the ilive/flive, icdmg/fcdmg and iarti/farti bounds from the incoming parmOne
		// into mdvTableOne, so those fields start from the caller's values.
		this.criModule.£cripg.movel("GMSI01", true);
		this.criModule.£cri();

		if (this.criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvTableOne.w$ordi.movel(this.parmOne.u$ordi);
			this.mdvTableOne.w$sequ.movel(this.parmOne.u$sequ);
			this.mdvTableOne.w$form.movel(this.parmOne.u$form);
			this.mdvTableOne.wilive.movel(this.parmOne.uilive);
			this.mdvTableOne.wflive.movel(this.parmOne.uflive);
			this.mdvTableOne.wicdmg.movel(this.parmOne.uicdmg);
			this.mdvTableOne.wfcdmg.movel(this.parmOne.ufcdmg);
			this.mdvTableOne.wiarti.movel(this.parmOne.uiarti);
			this.mdvTableOne.wfarti.movel(this.parmOne.ufarti);
		}

		this.programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);

		// 46 is on when ££magd is blank and off otherwise.
		if (this.bua3Module.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		this.programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the stored selection named by risc through B£MDV5. When it comes back with indicator35
	 * OFF and passes ctf1 and ctf2 without error, the result is returned in demandValue and
	 * gotoLabel is set so _main skips the screens. Otherwise gotoLabel stays unset and _main shows
	 * the screens with whatever was loaded.
	 */
	public void imp2() {
		this.demandValue.move(RPJProgramSupport.Specials.BLANK);
		this.mdvTableThree.£uwiprio.movel(this.userFormatTwo.wiprio);
		this.mdvTableThree.£uwfprio.movel(this.userFormatTwo.wfprio);
		this.mdvTableThree.£uwipric.movel(this.userFormatTwo.wipric);
		this.mdvTableThree.£uwfpric.movel(this.userFormatTwo.wfpric);
		this.mdvTableThree.£uwiclpr.movel(this.userFormatTwo.wiclpr);
		this.mdvTableThree.£uwfclpr.movel(this.userFormatTwo.wfclpr);
		this.mdvTableThree.£uwilocn.movel(this.userFormatTwo.wilocn);
		this.mdvTableThree.£uwflocn.movel(this.userFormatTwo.wflocn);
		this.mdvTableThree.£uwilott.movel(this.userFormatTwo.wilott);
		this.mdvTableThree.£uwflott.movel(this.userFormatTwo.wflott);
		this.mdvTableThree.£uw$tmat.movel(this.userFormatTwo.w$tmat);
		this.mdvTableThree.£uwinmat.movel(this.userFormatTwo.winmat);
		this.mdvTableThree.£uwfnmat.movel(this.userFormatTwo.wfnmat);
		this.mdvTableThree.£uw$tris.movel(this.userFormatTwo.w$tris);
		this.mdvTableThree.£uwiriso.movel(this.userFormatTwo.wiriso);
		this.mdvTableThree.£uwfriso.movel(this.userFormatTwo.wfriso);
		this.mdvTableThree.£uwicicl.movel(this.userFormatTwo.wicicl);
		this.mdvTableThree.£uwfcicl.movel(this.userFormatTwo.wfcicl);
		this.mdvTableThree.£uwiesmo.movel(this.userFormatTwo.wiesmo);
		this.mdvTableThree.£uwfesmo.movel(this.userFormatTwo.wfesmo);
		this.mdvTableThree.£uwiconf.movel(this.userFormatTwo.wiconf);
		this.mdvTableThree.£uwfconf.movel(this.userFormatTwo.wfconf);
		this.mdvTableThree.£uw$todi.movel(this.userFormatTwo.w$todi);
		this.mdvTableThree.£uw$padi.movel(this.userFormatTwo.w$padi);
		this.mdvTableThree.£uwiojdi.movel(this.userFormatTwo.wiojdi);
		this.mdvTableThree.£uwfojdi.movel(this.userFormatTwo.wfojdi);
		this.mdvTableThree.£uw$toci.movel(this.userFormatTwo.w$toci);
		this.mdvTableFour.£uwicomm.movel(this.userFormatOne.wicomm);
		this.mdvTableFour.£uwfcomm.movel(this.userFormatOne.wfcomm);
		this.mdvTableFour.£uwfojci.movel(this.userFormatTwo.wfojci);
		this.mdvTableFour.£uw$paci.movel(this.userFormatTwo.w$paci);
		this.mdvTableFour.£uwiojci.movel(this.userFormatTwo.wiojci);
		this.mdvTableFour.£uwiorrf.movel(this.userFormatOne.wiorrf);
		this.mdvTableFour.£uwforrf.movel(this.userFormatOne.wforrf);
		this.pdsnpName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		// mdvTableOne is blanked before the call, so none of its earlier values reach B£MDV5; the
		// third and fourth tables carry the current screen values.
		this.mdvTableOne.eval(RPJProgramSupport.Specials.BLANKS);
		// indicator35 starts from indicator 35's current state and is read back after the call.
		this.indicator35.eval((QIndicator) this.programSupport.qIN.get(35));
		// Unlike ctf1, this call passes the entry parameter risc as the key, not w$risc.
		this.programSupport.qCall("B£MDV5", new QData[] { this.pdsnpName,
				this.risc, this.mdvTableOne, this.indicator35,
				this.mdvTableThree, this.mdvTableFour });
		this.userFormatTwo.wiprio.movel(this.mdvTableThree.£uwiprio);
		this.userFormatTwo.wfprio.movel(this.mdvTableThree.£uwfprio);
		this.userFormatTwo.wipric.movel(this.mdvTableThree.£uwipric);
		this.userFormatTwo.wfpric.movel(this.mdvTableThree.£uwfpric);
		this.userFormatTwo.wiclpr.movel(this.mdvTableThree.£uwiclpr);
		this.userFormatTwo.wfclpr.movel(this.mdvTableThree.£uwfclpr);
		this.userFormatTwo.wilocn.movel(this.mdvTableThree.£uwilocn);
		this.userFormatTwo.wflocn.movel(this.mdvTableThree.£uwflocn);
		this.userFormatTwo.wilott.movel(this.mdvTableThree.£uwilott);
		this.userFormatTwo.wflott.movel(this.mdvTableThree.£uwflott);
		this.userFormatTwo.w$tmat.movel(this.mdvTableThree.£uw$tmat);
		this.userFormatTwo.winmat.movel(this.mdvTableThree.£uwinmat);
		this.userFormatTwo.wfnmat.movel(this.mdvTableThree.£uwfnmat);
		this.userFormatTwo.w$tris.movel(this.mdvTableThree.£uw$tris);
		this.userFormatTwo.wiriso.movel(this.mdvTableThree.£uwiriso);
		this.userFormatTwo.wfriso.movel(this.mdvTableThree.£uwfriso);
		this.userFormatTwo.wicicl.movel(this.mdvTableThree.£uwicicl);
		this.userFormatTwo.wfcicl.movel(this.mdvTableThree.£uwfcicl);
		this.userFormatTwo.wiesmo.movel(this.mdvTableThree.£uwiesmo);
		this.userFormatTwo.wfesmo.movel(this.mdvTableThree.£uwfesmo);
		this.userFormatTwo.wiconf.movel(this.mdvTableThree.£uwiconf);
		this.userFormatTwo.wfconf.movel(this.mdvTableThree.£uwfconf);
		this.userFormatTwo.w$todi.movel(this.mdvTableThree.£uw$todi);
		this.userFormatTwo.w$padi.movel(this.mdvTableThree.£uw$padi);
		this.userFormatTwo.wiojdi.movel(this.mdvTableThree.£uwiojdi);
		this.userFormatTwo.wfojdi.movel(this.mdvTableThree.£uwfojdi);
		this.userFormatTwo.w$toci.movel(this.mdvTableThree.£uw$toci);
		this.userFormatOne.wicomm.movel(this.mdvTableFour.£uwicomm);
		this.userFormatOne.wfcomm.movel(this.mdvTableFour.£uwfcomm);
		this.userFormatTwo.wfojci.movel(this.mdvTableFour.£uwfojci);
		this.userFormatTwo.w$paci.movel(this.mdvTableFour.£uw$paci);
		this.userFormatTwo.wiojci.movel(this.mdvTableFour.£uwiojci);
		this.userFormatOne.wiorrf.movel(this.mdvTableFour.£uwiorrf);
		this.userFormatOne.wforrf.movel(this.mdvTableFour.£uwforrf);

		// A load that comes back with indicator35 ON leaves gotoLabel unset, so the screens are
		// shown.
		if (this.indicator35.eq(RPJProgramSupport.Specials.OFF)) {

			if (!this.risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// The loaded values are checked as if typed on the screens, filling the blocks and
			// setting 60 on any error.
			this.ctf1();
			this.ctf2();

			// With no validation error the last 25 characters of the loaded first table are
			// returned as the result (right-aligned, as in the programs of its kind) and the
			// screens are skipped. On error the screens are shown so the user can correct the
			// values.
			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.demandValue.move(this.mdvTableOne, true);
			}

			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Loads the selection stored for this program through B£MDV9, with function 'IN' and the
	 * program name £pdsnp in £g00ts, wrapping the call in the usual copies into mdvTableThree/Four
	 * and back. When mdvIndicator35Out does not come back ON, ctf1 and ctf2 check the loaded
	 * values and rebuild the blocks. _main calls it for '$$' before imp1.
	 */
	public void £przlet() {
		this.mdvTableThree.£uwiprio.movel(this.userFormatTwo.wiprio);
		this.mdvTableThree.£uwfprio.movel(this.userFormatTwo.wfprio);
		this.mdvTableThree.£uwipric.movel(this.userFormatTwo.wipric);
		this.mdvTableThree.£uwfpric.movel(this.userFormatTwo.wfpric);
		this.mdvTableThree.£uwiclpr.movel(this.userFormatTwo.wiclpr);
		this.mdvTableThree.£uwfclpr.movel(this.userFormatTwo.wfclpr);
		this.mdvTableThree.£uwilocn.movel(this.userFormatTwo.wilocn);
		this.mdvTableThree.£uwflocn.movel(this.userFormatTwo.wflocn);
		this.mdvTableThree.£uwilott.movel(this.userFormatTwo.wilott);
		this.mdvTableThree.£uwflott.movel(this.userFormatTwo.wflott);
		this.mdvTableThree.£uw$tmat.movel(this.userFormatTwo.w$tmat);
		this.mdvTableThree.£uwinmat.movel(this.userFormatTwo.winmat);
		this.mdvTableThree.£uwfnmat.movel(this.userFormatTwo.wfnmat);
		this.mdvTableThree.£uw$tris.movel(this.userFormatTwo.w$tris);
		this.mdvTableThree.£uwiriso.movel(this.userFormatTwo.wiriso);
		this.mdvTableThree.£uwfriso.movel(this.userFormatTwo.wfriso);
		this.mdvTableThree.£uwicicl.movel(this.userFormatTwo.wicicl);
		this.mdvTableThree.£uwfcicl.movel(this.userFormatTwo.wfcicl);
		this.mdvTableThree.£uwiesmo.movel(this.userFormatTwo.wiesmo);
		this.mdvTableThree.£uwfesmo.movel(this.userFormatTwo.wfesmo);
		this.mdvTableThree.£uwiconf.movel(this.userFormatTwo.wiconf);
		this.mdvTableThree.£uwfconf.movel(this.userFormatTwo.wfconf);
		this.mdvTableThree.£uw$todi.movel(this.userFormatTwo.w$todi);
		this.mdvTableThree.£uw$padi.movel(this.userFormatTwo.w$padi);
		this.mdvTableThree.£uwiojdi.movel(this.userFormatTwo.wiojdi);
		this.mdvTableThree.£uwfojdi.movel(this.userFormatTwo.wfojdi);
		this.mdvTableThree.£uw$toci.movel(this.userFormatTwo.w$toci);
		this.mdvTableFour.£uwicomm.movel(this.userFormatOne.wicomm);
		this.mdvTableFour.£uwfcomm.movel(this.userFormatOne.wfcomm);
		this.mdvTableFour.£uwfojci.movel(this.userFormatTwo.wfojci);
		this.mdvTableFour.£uw$paci.movel(this.userFormatTwo.w$paci);
		this.mdvTableFour.£uwiojci.movel(this.userFormatTwo.wiojci);
		this.mdvTableFour.£uwiorrf.movel(this.userFormatOne.wiorrf);
		this.mdvTableFour.£uwforrf.movel(this.userFormatOne.wforrf);
		// mdvMessage is not set here, so it carries whatever the last assignment left in it.
		this.mdvFunction.eval("IN");
		this.g00Module.£g00da.£g00ts.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.mdvIndicator35Out.eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qCall("B£MDV9", new QData[] { this.mdvFunction,
				this.mdvMessage, this.g00Module.£g00da.£g00ts,
				this.mdvTableOne, this.mdvTableThree, this.mdvTableFour,
				this.mdvIndicator35Out }, this.programSupport.qIN.get(35));
		this.userFormatTwo.wiprio.movel(this.mdvTableThree.£uwiprio);
		this.userFormatTwo.wfprio.movel(this.mdvTableThree.£uwfprio);
		this.userFormatTwo.wipric.movel(this.mdvTableThree.£uwipric);
		this.userFormatTwo.wfpric.movel(this.mdvTableThree.£uwfpric);
		this.userFormatTwo.wiclpr.movel(this.mdvTableThree.£uwiclpr);
		this.userFormatTwo.wfclpr.movel(this.mdvTableThree.£uwfclpr);
		this.userFormatTwo.wilocn.movel(this.mdvTableThree.£uwilocn);
		this.userFormatTwo.wflocn.movel(this.mdvTableThree.£uwflocn);
		this.userFormatTwo.wilott.movel(this.mdvTableThree.£uwilott);
		this.userFormatTwo.wflott.movel(this.mdvTableThree.£uwflott);
		this.userFormatTwo.w$tmat.movel(this.mdvTableThree.£uw$tmat);
		this.userFormatTwo.winmat.movel(this.mdvTableThree.£uwinmat);
		this.userFormatTwo.wfnmat.movel(this.mdvTableThree.£uwfnmat);
		this.userFormatTwo.w$tris.movel(this.mdvTableThree.£uw$tris);
		this.userFormatTwo.wiriso.movel(this.mdvTableThree.£uwiriso);
		this.userFormatTwo.wfriso.movel(this.mdvTableThree.£uwfriso);
		this.userFormatTwo.wicicl.movel(this.mdvTableThree.£uwicicl);
		this.userFormatTwo.wfcicl.movel(this.mdvTableThree.£uwfcicl);
		this.userFormatTwo.wiesmo.movel(this.mdvTableThree.£uwiesmo);
		this.userFormatTwo.wfesmo.movel(this.mdvTableThree.£uwfesmo);
		this.userFormatTwo.wiconf.movel(this.mdvTableThree.£uwiconf);
		this.userFormatTwo.wfconf.movel(this.mdvTableThree.£uwfconf);
		this.userFormatTwo.w$todi.movel(this.mdvTableThree.£uw$todi);
		this.userFormatTwo.w$padi.movel(this.mdvTableThree.£uw$padi);
		this.userFormatTwo.wiojdi.movel(this.mdvTableThree.£uwiojdi);
		this.userFormatTwo.wfojdi.movel(this.mdvTableThree.£uwfojdi);
		this.userFormatTwo.w$toci.movel(this.mdvTableThree.£uw$toci);
		this.userFormatOne.wicomm.movel(this.mdvTableFour.£uwicomm);
		this.userFormatOne.wfcomm.movel(this.mdvTableFour.£uwfcomm);
		this.userFormatTwo.wfojci.movel(this.mdvTableFour.£uwfojci);
		this.userFormatTwo.w$paci.movel(this.mdvTableFour.£uw$paci);
		this.userFormatTwo.wiojci.movel(this.mdvTableFour.£uwiojci);
		this.userFormatOne.wiorrf.movel(this.mdvTableFour.£uwiorrf);
		this.userFormatOne.wforrf.movel(this.mdvTableFour.£uwforrf);

		// A load that comes back with mdvIndicator35Out ON leaves the blocks as the caller passed
		// them.
		if (this.mdvIndicator35Out.ne(RPJProgramSupport.Specials.ON)) {
			this.ctf1();
			this.ctf2();
		}
	}

	/**
	 * Stores the current selection for this program. B£MDV9 is called with function 'OUT' and
	 * message 'DEL' when indicator 90 is OFF (no check kept a selection) or a blank message
	 * otherwise. £g00 is then called with the three blocks and £przqs in £g00re. _main calls it
	 * for '$$' unless the last key was F12.
	 */
	public void £przsav() {
		this.g00Module.£g00fu.eval("OUT");
		this.g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 90 comes from the last ctf1/ctf2 pass, so a selection cleared back to open
		// ranges is sent as 'DEL'.
		if (this.indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			this.g00Module.£g00me.eval("DEL");
		}

		this.mdvTableThree.£uwiprio.movel(this.userFormatTwo.wiprio);
		this.mdvTableThree.£uwfprio.movel(this.userFormatTwo.wfprio);
		this.mdvTableThree.£uwipric.movel(this.userFormatTwo.wipric);
		this.mdvTableThree.£uwfpric.movel(this.userFormatTwo.wfpric);
		this.mdvTableThree.£uwiclpr.movel(this.userFormatTwo.wiclpr);
		this.mdvTableThree.£uwfclpr.movel(this.userFormatTwo.wfclpr);
		this.mdvTableThree.£uwilocn.movel(this.userFormatTwo.wilocn);
		this.mdvTableThree.£uwflocn.movel(this.userFormatTwo.wflocn);
		this.mdvTableThree.£uwilott.movel(this.userFormatTwo.wilott);
		this.mdvTableThree.£uwflott.movel(this.userFormatTwo.wflott);
		this.mdvTableThree.£uw$tmat.movel(this.userFormatTwo.w$tmat);
		this.mdvTableThree.£uwinmat.movel(this.userFormatTwo.winmat);
		this.mdvTableThree.£uwfnmat.movel(this.userFormatTwo.wfnmat);
		this.mdvTableThree.£uw$tris.movel(this.userFormatTwo.w$tris);
		this.mdvTableThree.£uwiriso.movel(this.userFormatTwo.wiriso);
		this.mdvTableThree.£uwfriso.movel(this.userFormatTwo.wfriso);
		this.mdvTableThree.£uwicicl.movel(this.userFormatTwo.wicicl);
		this.mdvTableThree.£uwfcicl.movel(this.userFormatTwo.wfcicl);
		this.mdvTableThree.£uwiesmo.movel(this.userFormatTwo.wiesmo);
		this.mdvTableThree.£uwfesmo.movel(this.userFormatTwo.wfesmo);
		this.mdvTableThree.£uwiconf.movel(this.userFormatTwo.wiconf);
		this.mdvTableThree.£uwfconf.movel(this.userFormatTwo.wfconf);
		this.mdvTableThree.£uw$todi.movel(this.userFormatTwo.w$todi);
		this.mdvTableThree.£uw$padi.movel(this.userFormatTwo.w$padi);
		this.mdvTableThree.£uwiojdi.movel(this.userFormatTwo.wiojdi);
		this.mdvTableThree.£uwfojdi.movel(this.userFormatTwo.wfojdi);
		this.mdvTableThree.£uw$toci.movel(this.userFormatTwo.w$toci);
		this.mdvTableFour.£uwicomm.movel(this.userFormatOne.wicomm);
		this.mdvTableFour.£uwfcomm.movel(this.userFormatOne.wfcomm);
		this.mdvTableFour.£uwfojci.movel(this.userFormatTwo.wfojci);
		this.mdvTableFour.£uw$paci.movel(this.userFormatTwo.w$paci);
		this.mdvTableFour.£uwiojci.movel(this.userFormatTwo.wiojci);
		this.mdvTableFour.£uwiorrf.movel(this.userFormatOne.wiorrf);
		this.mdvTableFour.£uwforrf.movel(this.userFormatOne.wforrf);
		this.mdvFunction.eval((QString) this.g00Module.£g00fu);
		this.mdvMessage.eval((QString) this.g00Module.£g00me);
		this.g00Module.£g00da.£g00ts.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.mdvIndicator35Out.eval(RPJProgramSupport.Specials.OFF);
		// Same B£MDV9 call as in £przlet, here with the function and message taken from £g00fu and
		// £g00me.
		this.programSupport.qCall("B£MDV9", new QData[] { this.mdvFunction,
				this.mdvMessage, this.g00Module.£g00da.£g00ts,
				this.mdvTableOne, this.mdvTableThree, this.mdvTableFour,
				this.mdvIndicator35Out }, this.programSupport.qIN.get(35));
		this.userFormatTwo.wiprio.movel(this.mdvTableThree.£uwiprio);
		this.userFormatTwo.wfprio.movel(this.mdvTableThree.£uwfprio);
		this.userFormatTwo.wipric.movel(this.mdvTableThree.£uwipric);
		this.userFormatTwo.wfpric.movel(this.mdvTableThree.£uwfpric);
		this.userFormatTwo.wiclpr.movel(this.mdvTableThree.£uwiclpr);
		this.userFormatTwo.wfclpr.movel(this.mdvTableThree.£uwfclpr);
		this.userFormatTwo.wilocn.movel(this.mdvTableThree.£uwilocn);
		this.userFormatTwo.wflocn.movel(this.mdvTableThree.£uwflocn);
		this.userFormatTwo.wilott.movel(this.mdvTableThree.£uwilott);
		this.userFormatTwo.wflott.movel(this.mdvTableThree.£uwflott);
		this.userFormatTwo.w$tmat.movel(this.mdvTableThree.£uw$tmat);
		this.userFormatTwo.winmat.movel(this.mdvTableThree.£uwinmat);
		this.userFormatTwo.wfnmat.movel(this.mdvTableThree.£uwfnmat);
		this.userFormatTwo.w$tris.movel(this.mdvTableThree.£uw$tris);
		this.userFormatTwo.wiriso.movel(this.mdvTableThree.£uwiriso);
		this.userFormatTwo.wfriso.movel(this.mdvTableThree.£uwfriso);
		this.userFormatTwo.wicicl.movel(this.mdvTableThree.£uwicicl);
		this.userFormatTwo.wfcicl.movel(this.mdvTableThree.£uwfcicl);
		this.userFormatTwo.wiesmo.movel(this.mdvTableThree.£uwiesmo);
		this.userFormatTwo.wfesmo.movel(this.mdvTableThree.£uwfesmo);
		this.userFormatTwo.wiconf.movel(this.mdvTableThree.£uwiconf);
		this.userFormatTwo.wfconf.movel(this.mdvTableThree.£uwfconf);
		this.userFormatTwo.w$todi.movel(this.mdvTableThree.£uw$todi);
		this.userFormatTwo.w$padi.movel(this.mdvTableThree.£uw$padi);
		this.userFormatTwo.wiojdi.movel(this.mdvTableThree.£uwiojdi);
		this.userFormatTwo.wfojdi.movel(this.mdvTableThree.£uwfojdi);
		this.userFormatTwo.w$toci.movel(this.mdvTableThree.£uw$toci);
		this.userFormatOne.wicomm.movel(this.mdvTableFour.£uwicomm);
		this.userFormatOne.wfcomm.movel(this.mdvTableFour.£uwfcomm);
		this.userFormatTwo.wfojci.movel(this.mdvTableFour.£uwfojci);
		this.userFormatTwo.w$paci.movel(this.mdvTableFour.£uw$paci);
		this.userFormatTwo.wiojci.movel(this.mdvTableFour.£uwiojci);
		this.userFormatOne.wiorrf.movel(this.mdvTableFour.£uwiorrf);
		this.userFormatOne.wforrf.movel(this.mdvTableFour.£uwforrf);
		this.g00Module.£g00da.£g00ts.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		// £g00re receives the three 256-position blocks back to back, 768 characters, followed by
		// SQL=" plus the trimmed £przqs and a closing quote; for a trimmed £przqs of X=1 the text
		// ends with SQL="X=1".
		this.g00Module.£g00da.£g00re.eval(new StringBuilder(this.parmOne.s())
				.append(this.parmTwo.s()).append(this.parmThree.s())
				.append("SQL=\"").append(this.muModule.£przqs.qTrim().s())
				.append("\"")
				.toString());
		// £g00 runs with £g00fu 'OUT', £g00me as chosen above and £g00ts holding the program name.
		this.g00Module.£g00();
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty '0' characters into the indicator array
	 * starting at 60. gef1 and gef2 call it right after each display, clearing the error flags of
	 * the previous checks before new ones are set.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Calls B£NAV0 when qINKB is on. navAction defaults to £pdsnp on first use, and navReturnCode
	 * is blanked before each call. With ££b£2j '1', indicator 35 is passed with the call;
	 * otherwise 35 is turned off and the call is made without it. The screen loops test qINLR
	 * right after this method.
	 */
	public void £nav() {
		if (this.navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navAction.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {

			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] {
						this.navAction, this.navReturnCode },
						this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] {
						this.navAction, this.navReturnCode });
			}
		}
	}

	/**
	 * Calls the lookup program with ritSt and ritEl among 23 rit arguments. The program is B£AR10
	 * followed by ritLc when ritMa is blank, or B£AR10A otherwise. ritAm, ritCo and ritDt get
	 * defaults from muModule first. The returned digits become indicators 35, which £riter reports
	 * as an error, and 36. Afterwards ritLc is blanked and ritCo and ritDt are cleared so the next
	 * call derives them again, while ritAm keeps its value.
	 */
	public void £ritsm() {

		// Within the ££atco test, ritAm, ritCo and ritDt take ££ambi, ££cont and ££date when they
		// are still unset.
		if (this.muModule.££atco.ne("")) {

			if (this.ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				this.ritAm.eval((QString) this.muModule.££ambi);
			}

			if (this.ritCo.eq("")) {
				this.ritCo.movel(this.muModule.££cont);
			}

			if (this.ritDt.eq(0)) {
				this.ritDt.movel(this.muModule.££date);
			}
		}

		// A ritAm still blank at this point falls back to the program name £pdsnp.
		if (this.ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			this.ritAm.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		}

		// 35 and 36 are turned off and ritDs blanked before the call, so stale results cannot
		// survive it.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (this.programSupport.qBox("A").eq("B")) {
			this.ritTp.movel(this.ritTp);
			this.ritSt.movel(this.ritSt);
			this.ritEl.movel(this.ritEl);
			this.ritMa.movel(this.ritMa);
			this.ritRs.movel(this.ritRs);
		}

		this.ritPg.move(RPJProgramSupport.Specials.BLANKS);

		// With ritMa blank the name is 'B£AR10' followed by ritLc with no blank between, so ritLc
		// 'X' gives 'B£AR10X' and a blank ritLc leaves 'B£AR10'. With any other ritMa the name is
		// 'B£AR10A'.
		if (this.ritMa.eq(" ")) {
			this.ritPg.movel("B£AR10 ");
			this.ritPg.cat(this.ritLc, 0);
		} else {
			this.ritPg.movel("B£AR10A");
		}

		// Both outputs start at 0, so a callee that leaves them untouched yields OFF indicators.
		this.indicator35Number.eval(0);
		this.indicator36Number.eval(0);
		this.programSupport.qCall(
				this.ritPg.s(),
				new QData[] { this.ritSt, this.ritEl, this.ritDs,
						this.indicator35Number, this.indicator36Number,
						this.ritMa, this.ritRs, this.ritLi, this.ritPa,
						this.ritLu, this.ritFl, this.ritFu, this.ritMe,
						this.ritAm, this.ritCo, this.ritRi, this.ritRo,
						this.ritMs, this.ritFi, this.ritVa, this.ritCm,
						this.ritDt, this.ritTa });
		// ritLc is blanked after the call so the suffix is used for this call only.
		this.ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qIN.get(35).move(this.indicator35Number);
		this.programSupport.qIN.get(36).move(this.indicator36Number);
		// ritCo and ritDt are cleared so the next £ritsm call takes fresh defaults from ££cont and
		// ££date.
		this.ritCo.clear();
		this.ritDt.clear();
	}

	/**
	 * Turns £ritsm's indicators into screen errors. With 35 on it raises message BAS0002 for a
	 * blank element, or BAS0006 with ritSt as its variable, from file MSGBA, and sets 60 plus the
	 * indicator in ritIndicatorOne; a failed witien check with 71 leaves 60 and 71 on. With 36 on
	 * it sets ritIndicatorTwo's indicator, or 10 to force a redisplay when that number is 0.
	 */
	public void £riter() {
		// errorIndicatorNumber is saved on entry and restored at the end, so its value is the same
		// before and after the call.
		this.savedErrorIndicator.eval(this.errorIndicatorNumber);

		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.errorIndicatorNumber.eval(this.ritIndicatorOne);
			this.dmsModule.£dmsfi.movel("MSGBA", true);

			if (this.ritEl.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritSt, true);
			}

			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// The indicator is chosen by number at run time, so the value in ritIndicatorOne must
			// be a valid indicator number when 35 is on.
			this.programSupport.qIN.get(this.errorIndicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}

		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			// A 0 here means no field indicator was given, and 10 is set instead, which makes the
			// screen loop show the format again.
			if (this.ritIndicatorTwo.ne(0)) {
				this.errorIndicatorNumber.eval(this.ritIndicatorTwo);
				this.programSupport.qIN.get(this.errorIndicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Both inputs are set back to 0, so each caller sets them again before its own £riter
		// call.
		this.ritIndicatorOne.eval(0);
		this.ritIndicatorTwo.eval(0);
		this.errorIndicatorNumber.eval(this.savedErrorIndicator);
	}

}
