/*
 * Runs one interactive selection of a function code, a class code, three keys, an archive and a
 * subtype. Each value is checked against lookup tables, and the result is handed to other programs
 * chosen by the function type and the action code. _main first calls inizio to seed the state from
 * the entry parameters. It then loops between the fmt1 screen and the ctf1 checks until no error
 * indicator is left set. After that it either runs esegui once or lets the user pick subtypes from
 * a subfile in intest. The numbered indicators in programSupport.qIN carry the state between
 * methods, and £fine copies the working values back to the entry parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AMC00V;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AMC0")
public class Bua3AMC0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the indicator array qIN, the qCall calls to other programs, and the
	 * qLabel/qJump pairs that every method here uses for branching.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * displaySupport supplies the key indicators qINKL, qINKD, qINKC and qINKM, which are copied
	 * into qIN after each exchange through uiaModule.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is driven the same way: fields are set first, then the entry method is
	 * called. For example, ritesModule takes £ritst, £ritel and £ritlc before £rites, and
	 * decModule takes £deccd, £dectp, £decpa and £decr3 before £dec.
	 */
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3RITES ritesModule;


	@FileDef(userOpen = true)
	protected QDisplay<Bua3AMC00V> displayFile;

	@DataDef(length = 10, value = "B£AMC0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Loaded from £ritli after the B£R lookup of the function code in ctf1, and cleared when that
	 * lookup sets indicator 35. t$tifu feeds tifu and codeFunction; t$azfu feeds cdaz, but only
	 * while indicator 42 is off.
	 */
	private Bua3R$DS bua3RDs;
	public static class Bua3R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$tifu;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$azfu;
	}

	/**
	 * Loaded from £ritli after the NSC lookup of w$tico in ctf1. The three kyc/par pairs drive the
	 * decoding of the three keys. t$arch and t$nsi1 give defaults for w$arch and w$tiin, and
	 * t$ssti selects the subtype table. t$pggs names the program that decs calls, t$amkb lifts the
	 * required-key error, and t$swin sends ripg to gwin.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	@DataDef(length = 100)
	private NSI$DS nsiDs;
	/**
	 * Loaded from £ritli after each subtype lookup in esegui and intest. ripg reads t$nsia to
	 * choose between the uidModule requests and B£AMC1, and intest copies t$nusc into each subfile
	 * row.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Buffer of the main screen record. In the L path it is filled from programFields and
	 * settingsDs before each EXFMT and copied back afterwards. The description fields are written
	 * only by this program's lookups and by inizio.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$cdfu00;
		@DataDef(length = 35)
		public QCharacter w$dfun;
		@DataDef(length = 3)
		public QCharacter w$tico00;
		@DataDef(length = 35)
		public QCharacter w$dtco;
		@DataDef(length = 15)
		public QCharacter £nsti1;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 35)
		public QCharacter w$dco1;
		@DataDef(length = 15)
		public QCharacter £nsti2;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w$dco2;
		@DataDef(length = 15)
		public QCharacter £nsti3;
		@DataDef(length = 15)
		public QCharacter w$cod300;
		@DataDef(length = 35)
		public QCharacter w$dco3;
		@DataDef(length = 10)
		public QCharacter w$arch00;
		@DataDef(length = 35)
		public QCharacter w$darc;
		@DataDef(length = 3)
		public QCharacter w$tiin00;
		@DataDef(length = 35)
		public QCharacter w$dtin;
		@DataDef(precision = 3)
		public QDecimal w$prog00;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Title record of the subtype list, written once per pass of the intest display loop.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileTitle1;
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * One row per subtype entry written by intest. s$cnsi and s$dnsi hold the entry code and
	 * description, and B£AMC7 fills s$nota. A non-blank s$scel marks a row that intest runs
	 * through esegui.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 3)
		public QCharacter s$cnsi;
		@DataDef(length = 30)
		public QCharacter s$dnsi;
		@DataDef(length = 1)
		public QCharacter s$nota;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 2)
		public QCharacter shnusc;
	}

	/**
	 * Control record of the subtype list, written with indicator 92 on to clear the list, and
	 * later shown to wait for the user.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Range screen of stampa. Each from field starts as the current selection and each to field
	 * starts blank. ctf2 fills the blank to fields and checks that from does not exceed to.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tcin;
		@DataDef(length = 3)
		public QCharacter w$tcfi;
		@DataDef(length = 1)
		public QCharacter w$stco;
		@DataDef(length = 15)
		public QCharacter £nsti100;
		@DataDef(length = 15)
		public QCharacter w$c1in;
		@DataDef(length = 15)
		public QCharacter w$c1fi;
		@DataDef(length = 1)
		public QCharacter w$stki;
		@DataDef(length = 15)
		public QCharacter £nsti200;
		@DataDef(length = 15)
		public QCharacter w$c2in;
		@DataDef(length = 15)
		public QCharacter w$c2fi;
		@DataDef(length = 15)
		public QCharacter £nsti300;
		@DataDef(length = 15)
		public QCharacter w$c3in;
		@DataDef(length = 15)
		public QCharacter w$c3fi;
		@DataDef(length = 3)
		public QCharacter w$inin;
		@DataDef(length = 3)
		public QCharacter w$infi;
		@DataDef(length = 1)
		public QCharacter w$stti;
		@DataDef(length = 57)
		public QCharacter w$mes2;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Message-only screen used by esegui and conaut to show a single text in w$mes1 and wait for
	 * the user.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 fmt3;
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 65)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Laid over the storage named £udlda at fixed offsets: w$cdfu 1-2, w$tico 3-5, the six 15-byte
	 * fields 6-95, w$tiin 96-98, the three-digit w$prog 99-101 and w$arch 102-111. Every screen
	 * exchange and check reads and writes the selection here.
	 */
	@Overlay(name = "£udlda")
	private ProgramFieldsOverlay programFields;
	public static class ProgramFieldsOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$cdfu;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$tico;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$int1;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$int2;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter w$int3;
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter w$cod2;
		@DataDef(length = 15)
		@Overlay(position = 81)
		public QCharacter w$cod3;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter w$tiin;
		@DataDef(precision = 3)
		@Overlay(position = 99)
		public QDecimal w$prog;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter w$arch;
	}

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry parameters, bound in the order returned by _params. inizio copies them into the nst*
	 * working fields, and £fine writes the results back into them.
	 */
	@DataDef(length = 1)
	private QCharacter nstazLink;
	@DataDef(length = 3)
	private QCharacter nsttcLink;
	@DataDef(length = 15)
	private QCharacter nsti1Link;
	@DataDef(length = 15)
	private QCharacter nsti2Link;
	@DataDef(length = 15)
	private QCharacter nsti3Link;
	@DataDef(length = 15)
	private QCharacter nstc1Link;
	@DataDef(length = 15)
	private QCharacter nstc2Link;
	@DataDef(length = 15)
	private QCharacter nstc3Link;
	@DataDef(length = 30)
	private QCharacter nstd1Link;
	@DataDef(length = 30)
	private QCharacter nstd2Link;
	@DataDef(length = 30)
	private QCharacter nstd3Link;
	@DataDef(length = 3)
	private QCharacter nsttiLink;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstprLink;
	@DataDef(length = 1)
	private QCharacter nstrcLink;
	@DataDef(length = 2)
	private QCharacter nstpaLink;
	@DataDef(length = 2)
	private QCharacter nstliLink;
	@DataDef(length = 3)
	private QCharacter nstcaLink;
	@DataDef(length = 15)
	private QCharacter nsta1Link;
	@DataDef(length = 15)
	private QCharacter nsta2Link;
	@DataDef(length = 15)
	private QCharacter nsta3Link;
	@DataDef(length = 5)
	private QCharacter nststLink;
	/**
	 * Start blank in inizio. They take the caller's values only when £pdspr is above 16, and ripg
	 * passes them on to B£AMC1.
	 */
	@DataDef(length = 3)
	private QCharacter nstca;
	@DataDef(length = 15)
	private QCharacter nsta1;
	@DataDef(length = 15)
	private QCharacter nsta2;
	@DataDef(length = 15)
	private QCharacter nsta3;
	/**
	 * Each counterN drives a loop that starts at 1 and runs while the counter is at most 1. The
	 * body therefore runs once per call, provided qRunnable holds: 1 passes, then plus(1) makes 2,
	 * which fails the test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Working copies of the entry values. ripg refreshes them from the screen before each called
	 * program gets them, and £fine copies them back.
	 */
	@DataDef(length = 1)
	private QCharacter nstaz;
	@DataDef(length = 3)
	private QCharacter nsttc;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 1)
	private QCharacter nstrc;
	@DataDef(length = 2)
	private QCharacter nstpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(length = 1)
	private QCharacter cdaz;
	/**
	 * Function type, from t$tifu, or NOTE when indicator 42 is on. ripg compares it with NOTE,
	 * INFORM and LISTA to choose the called program.
	 */
	@DataDef(length = 10)
	private QCharacter tifu;
	/**
	 * Single letter passed to B£AMC9, derived from t$tifu in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter codeFunction;
	/**
	 * One character long, so movel keeps only the first character of a field. That is how ctf1
	 * tests for a leading slash.
	 */
	@DataDef(length = 1)
	private QCharacter recordIndicator;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	/**
	 * Set to Y when intest ran esegui for a selected row, which makes _main call intest again.
	 * intest resets it to N on entry.
	 */
	@DataDef(length = 1)
	private QCharacter w_ripeti;
	/**
	 * Number of rows written by intest, and the row number exchanged with uiaModule. Zero sets
	 * indicator 94, which skips reading rows back.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	/**
	 * Row number for reading the subtype list back, from 1 upward until indicator 55 reports that
	 * no row exists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Result of conaut. N makes esegui return at once, and A tells intest that cdaz was switched
	 * from G to I. It is blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter conret;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	/**
	 * S or N for B£AMC1, from indicator 40 on or off.
	 */
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 2)
	private QCharacter nstli;
	/**
	 * Filled by B£IRTA in ripg; only their first characters are used, appended to the message
	 * code.
	 */
	@DataDef(length = 15)
	private QCharacter stdo;
	@DataDef(length = 15)
	private QCharacter stes;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter flag101;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	/**
	 * Values fetched once through criModule and handed to every later dec and rites call.
	 */
	@DataDef(length = 1)
	private QCharacter declc;
	@DataDef(length = 1)
	private QCharacter riteslc;
	/**
	 * Parameter list for the program named in t$pggs, called through decs. ctf1 sets decC1 to
	 * decC3 before the call and reads decC, decD and decRc afterwards.
	 */
	@DataDef(length = 3)
	private QCharacter decFu;
	@DataDef(length = 3)
	private QCharacter decTc;
	@DataDef(length = 15)
	private QCharacter decI1;
	@DataDef(length = 15)
	private QCharacter decI2;
	@DataDef(length = 15)
	private QCharacter decI3;
	@DataDef(length = 15)
	private QCharacter decC1;
	@DataDef(length = 15)
	private QCharacter decC2;
	@DataDef(length = 15)
	private QCharacter decC3;
	@DataDef(length = 30)
	private QCharacter decD1;
	@DataDef(length = 30)
	private QCharacter decD2;
	@DataDef(length = 30)
	private QCharacter decD3;
	@DataDef(length = 3)
	private QCharacter decTi;
	@DataDef(precision = 3, packed = true)
	private QDecimal decPr;
	@DataDef(length = 1)
	private QCharacter decRc;
	@DataDef(length = 2)
	private QCharacter decPa;
	@DataDef(length = 2)
	private QCharacter decLi;
	@DataDef(length = 3)
	private QCharacter decCa;
	@DataDef(length = 15)
	private QCharacter decA1;
	@DataDef(length = 15)
	private QCharacter decA2;
	@DataDef(length = 15)
	private QCharacter decA3;
	/**
	 * Twenty zero characters that £ofv moves into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Headings returned by B£IRF1 for the class in ntipc, used only for £nsti fields that are
	 * blank.
	 */
	@DataDef(length = 15)
	private QCharacter ndec1;
	@DataDef(length = 15)
	private QCharacter ndec2;
	@DataDef(length = 15)
	private QCharacter ndec3;
	@DataDef(length = 3)
	private QCharacter ntipc;
	/**
	 * Text, file, code and variable part of the current message. £msgci builds msgte from the
	 * other three and blanks msgva afterwards.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;

	/**
	 * Archive for which vercremem last ran. With 40 off and w$arch unchanged, the S2MAIN phase
	 * skips that check.
	 */
	@DataDef(length = 10)
	private QCharacter arch;

	/**
	 * Targets for qLabel and qJump. S1MAIN and S1STAM are redisplay points, S2MAIN starts the
	 * post-check phase and G8MAIN the run phase. The other G labels mark the exit of their
	 * methods.
	 */
	public enum TAG {
		S1STAM, G9MAIN, G9INIZ, G9INTE, G9ESEG, G8MAIN, G9CONA, G9CTRF, G1INTE, G9STAM, S2MAIN, S1MAIN,
	}

	// ENTRY
	@Entry
	public QData[] _params() {
		// The thresholds on £pdspr in inizio, £fine and ripg line up with this order. Above 12 the
		// code reads entries 13 to 15 (nstprLink, nstrcLink, nstpaLink). Above 15 it reads entry
		// 16 (nstliLink), and above 16 entries 17 to 20. Reordering this list would shift all of
		// those.
		return new QData[] {
			nstazLink,
			nsttcLink,
			nsti1Link,
			nsti2Link,
			nsti3Link,
			nstc1Link,
			nstc2Link,
			nstc3Link,
			nstd1Link,
			nstd2Link,
			nstd3Link,
			nsttiLink,
			nstprLink,
			nstrcLink,
			nstpaLink,
			nstliLink,
			nstcaLink,
			nsta1Link,
			nsta2Link,
			nsta3Link,
			nststLink,
		};
	}

	// MAIN
	@Main
	public void _main() {

		// inizio must run first. It sets indicators 40, 42, 44 and 45, which the later branches
		// test, and it resets 1 and 2 so that the first dec and rites calls fetch their values
		// again.
		inizio();

		if (nstpa.ne("BC") && nstpa.ne("AB") && mubModule.£inzds.£inzjt.ne("B")) {

			if (mubModule.£inzds.£inzjt.eq("I"))
				programSupport.qCall("B£SFON", new QData[] {}, programSupport.qIN.get(51));
			// The display file name and the value in £uialv are handed to uiaModule, which carries
			// the exchange when £inzjt is L.
			uiaModule.£uiads.£uiafi.movel("B£AMC00V", true);
			uiaModule.£uiads.£uialv.eval("00094319112016");

			if (mubModule.£inzds.£inzjt.eq("I"))
				displayFile.open(programSupport.qIN.get(51));
		}

		// With 40 on no entry values were copied in, so sepabl checks whether the selection is
		// empty. If 35 comes back on, ctf1 is skipped and 98 is set, so the first ctf1 on the
		// screen path already applies the ! placeholder and the subtype check.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			£uimdv();

		if (programSupport.qIN.get(40).eq(Specials.ON))
			sepabl();

		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			ctf1();

		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(98).eval(Specials.ON);

		// With 40 off the caller's values are checked once before any screen is shown.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			ctf1();

		// No error (60 off) jumps straight to the run phase without showing fmt1. An error with
		// nstpa BC, AB or WC ends the program without a screen.
		if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
			programSupport.qJump(TAG.S2MAIN);

		if ((nstpa.eq("BC") || nstpa.eq("AB") || nstpa.eq("WC"))
				&& programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// £inzjt B goes straight to the end, where £fine still copies values back.
		if (mubModule.£inzds.£inzjt.eq("B"))
			programSupport.qJump(TAG.G9MAIN);

		// Redisplay point, reached again after a check that set 4, 10 or 60, after F08, and after
		// a run that asks to return.
		programSupport.qLabel(TAG.S1MAIN);
		// In the L path, fmt1 is loaded from programFields and settingsDs, EXFMT is requested, and
		// the returned buffer is copied back field by field. Key indicators 12, 4, 3 and 13 are
		// then reset and taken from displaySupport.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AMC00V) displayFile.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$cdfu00.movel(programFields.w$cdfu);
			fmt1.w$tico00.movel(programFields.w$tico);
			fmt1.w$cod100.movel(programFields.w$cod1);
			fmt1.w$cod200.movel(programFields.w$cod2);
			fmt1.w$cod300.movel(programFields.w$cod3);
			fmt1.w$arch00.movel(programFields.w$arch);
			fmt1.w$tiin00.movel(programFields.w$tiin);
			fmt1.w$prog00.movel(programFields.w$prog);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			programFields.w$cdfu.movel(fmt1.w$cdfu00);
			programFields.w$tico.movel(fmt1.w$tico00);
			programFields.w$cod1.movel(fmt1.w$cod100);
			programFields.w$cod2.movel(fmt1.w$cod200);
			programFields.w$cod3.movel(fmt1.w$cod300);
			programFields.w$arch.movel(fmt1.w$arch00);
			programFields.w$tiin.movel(fmt1.w$tiin00);
			programFields.w$prog.movel(fmt1.w$prog00);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(13).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				// Copio stato con %qINKL di display collegato
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				// Copio stato con %qINKD di display collegato
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				// Copio stato con %qINKC di display collegato
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(13).eq(Specials.OFF)) {
				// Copio stato con %qINKM di display collegato
				programSupport.qIN.get(13).move(displaySupport.qINKM);
			}
		}

		// Indicator 3 or 12 from the screen ends the program through G9MAIN, which still runs
		// £fine.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// The entries are checked again after every display. An error, or a forced redisplay
		// through 4 or 10, brings the screen back.
		ctf1();

		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);

		// F08 builds a request for uidModule from the first key type, parameter and code, the
		// class and the three keys, then returns to the screen without running anything. The
		// string ends in a blank, so after qTrim the added ) directly follows KEY3(...) and closes
		// the P( group.
		if (uiaModule.£key.eq(keyModule.£f08.byteValue())) {
			uidModule.£uidfu.eval("   ");
			uidModule.£uidme.eval("WRLOO");
			uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;)"
					+ " 1("  + nscDs.t$kyc1.s() + ";" + nscDs.t$par1.s() + ";" + programFields.w$cod1.s() + ")"
					+ " 2(MB;SCP_SCH;OGBASE_NOT)"
					+ " P(NSC(" + programFields.w$tico.s() + ")"
					+ " KEY1(" + programFields.w$cod1.s() + ")"
					+ " KEY2(" + programFields.w$cod2.s() + ")"
					+ " KEY3(" + programFields.w$cod3.s() + ")"
					+ " "
				);
			uidModule.£uidds.£uibd1.eval(uidModule.£uidds.£uibd1.qTrim().s() + ")");
			uidModule.£uid();
			programSupport.qJump(TAG.S1MAIN);
		}

		if (programSupport.qIN.get(40).eq(Specials.ON))
			£uimdv();

		// Post-check phase. With 40 off and w$arch equal to arch, vercremem is skipped. Otherwise
		// arch records the new archive (only with 40 off) and the check runs.
		programSupport.qLabel(TAG.S2MAIN);

		if (programSupport.qIN.get(40).eq(Specials.OFF) && programFields.w$arch.eq(arch))
			programSupport.qJump(TAG.G8MAIN);
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			arch.movel(programFields.w$arch);
		vercremem();

		// A vercremem error returns to the screen when 40 is on. Otherwise the program ends
		// without running.
		if (programSupport.qIN.get(60).b()) {
			if (programSupport.qIN.get(40).eq(Specials.ON))
				programSupport.qJump(TAG.S1MAIN);
			if (programSupport.qIN.get(40).eq(Specials.OFF))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G8MAIN);

		// Without a subtype, and for actions other than A and B, intest lists the subtypes and is
		// called again while it ran a selected row (w_ripeti Y). Otherwise esegui runs once with
		// the subtype already entered.
		if (!programFields.w$tiin.ne(Specials.BLANK) && !cdaz.eq("B") && !cdaz.eq("A"))
			do {intest();} while (!(programSupport.qRunnable() && w_ripeti.eq("N")));
		else
			esegui();


		// nstrc N, from the caller or from a called program, or 40 on returns to the screen for
		// another selection. nstrc is blanked so the request is used only once.
		if (nstrc.eq("N") || programSupport.qIN.get(40).eq("1")) {
			nstrc.movel(Specials.BLANKS);
			programSupport.qJump(TAG.S1MAIN);
		}

		// £fine copies results back to the entry parameters before the display file is closed.
		programSupport.qLabel(TAG.G9MAIN);

		£fine();

		if (nstpa.ne("BC") && nstpa.ne("AB"))
			displayFile.close();

		// With 40 on the program ends with LR. Otherwise 98 is cleared and RT is set instead.
		if (programSupport.qIN.get(40).eq("1"))
			programSupport.qINLR.eval(Specials.ON);
		else {
			programSupport.qIN.get(98).eval(Specials.OFF);
			programSupport.qINRT.eval(Specials.ON);
		}

		// In the L path, ending with LR also sends a final L request to uiaModule, unless £uiano
		// is 1.
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// uimdv
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		// Called from _main and inizio only while indicator 40 is on.
		mdvModule.£mdv();
	}

	// inizi
	public void £inizi() {

		uiaModule.£uia00();
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		programSupport.qIN.movea(programSupport.qAll("0"));
		if (mubModule.£inzds.£inzjt.eq("L"))
			programSupport.qIN.get(41).eval(Specials.ON);
	}

	// inizio
	public void inizio() {

		// These start blank so they stay blank when £pdspr is 16 or less.
		nstca.movel(Specials.BLANKS);
		nsta1.movel(Specials.BLANKS);
		nsta2.movel(Specials.BLANKS);
		nsta3.movel(Specials.BLANKS);
		// Resetting 1 and 2 makes esedec and eserites fetch their criModule values again on their
		// first call.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);

		// 40 is on for £pdspr 0, 2 and 12. Values 2 and 12 also set 44, and 12 sets 45 when
		// nsttiLink is filled. For example, 12 with a subtype gives 40, 44 and 45 on, while 13
		// leaves all three off.
		if (mubModule.£mu_£pds_1.£pdspr.eq(0))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);

		if (mubModule.£mu_£pds_1.£pdspr.eq(2)) {
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(40).eval(Specials.ON);
		} else
			programSupport.qIN.get(44).eval(Specials.OFF);

		if (mubModule.£mu_£pds_1.£pdspr.eq(12)) {
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(40).eval(Specials.ON);
			if (nsttiLink.ne(Specials.BLANK))
				programSupport.qIN.get(45).eval(Specials.ON);
			else
				programSupport.qIN.get(45).eval(Specials.OFF);
		} else
			programSupport.qIN.get(45).eval(Specials.OFF);

		// With 40 off, 42 comes on below 15, or when nstpaLink is blank. With 42 on, cdaz, nstpa
		// and w$cdfu are not taken from the caller or the function record, and ripg forces NOTE.
		// For example, 20 with nstpaLink AB leaves 42 off.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			if (mubModule.£mu_£pds_1.£pdspr.lt(15))
				programSupport.qIN.get(42).eval(Specials.ON);
			else
				programSupport.qIN.get(42).eval(Specials.OFF);

		if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(40).eq(Specials.OFF)
				&& nstpaLink.eq(Specials.BLANKS))
			programSupport.qIN.get(42).eval(Specials.ON);

		// Copies the caller's values into the working fields and the fmt1 headings. Entries past
		// 12 are read only when £pdspr is high enough, following the order in _params.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			counter2.eval(1);
			while (programSupport.qRunnable() && counter2.le(1)) {
				nstaz.movel(nstazLink);
				nsttc.movel(nsttcLink);
				fmt1.£nsti1.movel(nsti1Link);
				fmt1.£nsti2.movel(nsti2Link);
				fmt1.£nsti3.movel(nsti3Link);
				nstc1.movel(nstc1Link);
				nstc2.movel(nstc2Link);
				nstc3.movel(nstc3Link);
				nstd1.movel(nstd1Link);
				nstd2.movel(nstd2Link);
				nstd3.movel(nstd3Link);
				nstti.movel(nsttiLink);
				if (mubModule.£mu_£pds_1.£pdspr.gt(12)) {
					nstpr.movel(nstprLink);
					nstrc.movel(nstrcLink);
					if (programSupport.qIN.get(42).eq(Specials.OFF))
						nstpa.movel(nstpaLink);
					if (mubModule.£mu_£pds_1.£pdspr.gt(16)) {
						nstca.movel(nstcaLink);
						nsta1.movel(nsta1Link);
						nsta2.movel(nsta2Link);
						nsta3.movel(nsta3Link);
					}
				}

				counter2.plus(1);
			}

		}

		if (programSupport.qIN.get(40).eq(Specials.ON))
			£uimdv();

		// With 40 on, only w$tico (for 2 and 12) and w$tiin (for 12 with a subtype) are taken from
		// the caller; the other screen fields are not filled here.
		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.ON))
			programFields.w$tico.movel(nsttcLink, true);

		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qIN.get(44).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.ON))
			programFields.w$tiin.movel(nsttiLink, true);

		// Moves the working copies into the screen fields. w$cdfu takes nstpa only when 42 is off.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			counter3.eval(1);
			while (programSupport.qRunnable() && counter3.le(1)) {
				programFields.w$tico.movel(nsttc);
				programFields.w$cod1.movel(nstc1);
				programFields.w$cod2.movel(nstc2);
				programFields.w$cod3.movel(nstc3);
				fmt1.w$dco1.movel(nstd1);
				fmt1.w$dco2.movel(nstd2);
				fmt1.w$dco3.movel(nstd3);
				programFields.w$tiin.movel(nstti);
				programFields.w$prog.movel(nstpr);
				if (programSupport.qIN.get(42).eq(Specials.OFF))
					programFields.w$cdfu.movel(nstpa);

				counter3.plus(1);
			}

		}

		// Only nstrc C checks the values here. When ctf1 then finds an error with 40 off, the
		// general AMC0001 text replaces the specific message on the screen. Any other nstrc skips
		// to the end.
		if (nstrc.ne("C"))
			programSupport.qJump(TAG.G9INIZ);
		ctf1();
		if (programSupport.qIN.get(60).eq(Specials.ON) && programSupport.qIN.get(40).eq(Specials.OFF)) {
			counter4.eval(1);
			while (programSupport.qRunnable() && counter4.le(1)) {
				msgco.movel("AMC0001");
				msgva.movel("     ");
				msgfi.movel("MSGBA   ");
				£msgci();

				fmt1.w$mesv.movel(msgte);

				counter4.plus(1);
			}

		}

		programSupport.qLabel(TAG.G9INIZ);

		// nstrc is blanked on both paths, so a C request is acted on once.
		nstrc.move(" ");
	}

	// fine
	public void £fine() {

		// Values are copied back only with 40 off. nstprLink and nstrcLink are written only above
		// 12, matching what inizio read. The headings go back from fmt1 into nsti1Link to
		// nsti3Link.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			counter5.eval(1);
			while (programSupport.qRunnable() && counter5.le(1)) {
				nstazLink.movel(nstaz);
				nsttcLink.movel(nsttc);
				nsti1Link.movel(fmt1.£nsti1);
				nsti2Link.movel(fmt1.£nsti2);
				nsti3Link.movel(fmt1.£nsti3);
				nstc1Link.movel(nstc1);
				nstc2Link.movel(nstc2);
				nstc3Link.movel(nstc3);
				nstd1Link.movel(nstd1);
				nstd2Link.movel(nstd2);
				nstd3Link.movel(nstd3);
				nsttiLink.movel(nstti);

				if (mubModule.£mu_£pds_1.£pdspr.gt(12)) {
					nstprLink.movel(nstpr);
					nstrcLink.movel(nstrc);
				}

				counter5.plus(1);
			}

		}
	}

	// esegui
	public void esegui() {

		// conaut decides whether this class and subtype may be run. N returns with nothing done.
		conaut();

		if (conret.eq("N"))
			return;

		// The subtype is read from the table whose code is built from NSI and t$ssti. w$tiin takes
		// the returned code, and nsiDs takes the entry, or is cleared on a miss (35 on).
		ritesModule.£ritst.movel("NSI  ");
		ritesModule.£ritst.move(nscDs.t$ssti);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(programFields.w$tiin);
		eserites();
		programFields.w$tiin.movel(ritesModule.£ritel, true);

		if (programSupport.qIN.get(35).eq(Specials.ON))
			nsiDs.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			nsiDs.movel(ritesModule.£ritli);

		// Action S shows the range screen instead of running.
		if (cdaz.eq("S")) {
			stampa();
			programSupport.qJump(TAG.G9ESEG);
		}

		// V and B run ripg. For V, fmt3 then shows the text for the message code that ripg left in
		// msgco, and waits for the user before 60 is cleared.
		if (cdaz.eq("V") || cdaz.eq("B")) {

			ripg();
			if (cdaz.eq("V")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				msgva.movel("     ");
				msgfi.movel("MSGBA   ");
				£msgci();

				fmt3.w$mes1.movel(msgte);
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((Bua3AMC00V) displayFile.get()).fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(fmt3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt3.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(12).move(Specials.OFF);
					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						// Copio stato con %qINKL di display collegato
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}
				}

				programSupport.qIN.get(12).eq(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.OFF);
			}

			programSupport.qJump(TAG.G9ESEG);
		}

		// Any other action runs ripg directly.
		ripg();
		programSupport.qLabel(TAG.G9ESEG);
	}

	// ctf1
	public void ctf1() {

		// Indicator 10 and indicators 60 to 79 are reset, so the result reflects only this pass.
		programSupport.qIN.get(10).eval(Specials.OFF);

		£ofv();

		// With 40 on, the descriptions and headings are blanked so they come only from this pass's
		// lookups.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			counter6.eval(1);
			while (programSupport.qRunnable() && counter6.le(1)) {
				fmt1.w$dco1.movel(Specials.BLANKS);
				fmt1.w$dco2.movel(Specials.BLANKS);
				fmt1.w$dco3.movel(Specials.BLANKS);
				fmt1.£nsti1.movel(Specials.BLANKS);
				fmt1.£nsti2.movel(Specials.BLANKS);
				fmt1.£nsti3.movel(Specials.BLANKS);

				counter6.plus(1);
			}

		}

		// On passes with 98 on, a blank function code is looked up as ! and turned back to blank
		// after the lookup.
		if (programSupport.qIN.get(98).eq(Specials.ON) && programFields.w$cdfu.eq(Specials.BLANKS))
			programFields.w$cdfu.movel("!");
		ritesModule.£ritst.movel("B£R  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(programFields.w$cdfu);
		eserites();

		// Indicator 35 after eserites marks a miss. The record is cleared on a miss; on a hit it
		// is loaded, and the description, code, cdaz and tifu are taken from it.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			bua3RDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bua3RDs.movel(ritesModule.£ritli);

		fmt1.w$dfun.movel(Specials.BLANKS);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			fmt1.w$dfun.movel(ritesModule.£ritds);

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			programFields.w$cdfu.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			if (programSupport.qIN.get(42).eq(Specials.OFF))
				cdaz.movel(bua3RDs.t$azfu);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			tifu.movel(bua3RDs.t$tifu);
		if (programFields.w$cdfu.eq("!"))
			programFields.w$cdfu.movel(Specials.BLANKS);
		// Every error follows one pattern: the message code and variable part are set only while
		// 60 is still off, then 60 is set. The first error found therefore keeps its message. A
		// missing function code gives BAS0006 with B£R as variable part, unless 42 is on.
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.OFF))
			programSupport.qIN.get(61).eval(Specials.ON);

		if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			msgco.movel("BAS0006");

		if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgva.movel("B£R  ");
		}

		if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			programSupport.qIN.get(60).eval(Specials.ON);

		// Indicator 36 after a lookup forces a redisplay through 10.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		// NOTE gives C, LISTA gives L, INFORM gives I, and any other type falls back to C.
		if (bua3RDs.t$tifu.eq("NOTE"))
			codeFunction.movel("C");
		else if (bua3RDs.t$tifu.eq("LISTA"))
			codeFunction.movel("L");
		else if (bua3RDs.t$tifu.eq("INFORM"))
			codeFunction.movel("I");
		else codeFunction.movel("C");

		// A leading slash in the class clears archive, keys and subtype, hands the fields to
		// B£AMC9, and forces a redisplay. For example, /AB triggers this because only its first
		// character reaches recordIndicator.
		recordIndicator.movel(programFields.w$tico);
		if (recordIndicator.eq("/")) {
			programFields.w$arch.eval(Specials.BLANKS);
			programFields.w$cod1.eval(Specials.BLANKS);
			programFields.w$cod2.eval(Specials.BLANKS);
			programFields.w$cod3.eval(Specials.BLANKS);
			programFields.w$tiin.eval(Specials.BLANKS);
			programSupport.qCall("B£AMC9", new QData[] {programFields.w$arch, programFields.w$tico, programFields.w$cod1, programFields.w$cod2, programFields.w$cod3, programFields.w$tiin, mubModule.£mu_£pds_1.£pdsnp, codeFunction, });
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The class gets the same ! placeholder as the function code.
		if (programSupport.qIN.get(98).eq(Specials.ON) && programFields.w$tico.eq(Specials.BLANKS))
			programFields.w$tico.movel("!");
		ritesModule.£ritst.movel("NSC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(programFields.w$tico);
		programSupport.qIN.get(43).eval(Specials.OFF);
		eserites();
		fmt1.w$dtco.movel(Specials.BLANKS);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			fmt1.w$dtco.movel(ritesModule.£ritds);
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			programFields.w$tico.movel(ritesModule.£ritel);
		// A miss clears the class record, including t$swin. A hit loads it and sets w$arch from
		// t$arch.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			nscDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			nscDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			nscDs.t$swin.movel(Specials.BLANKS);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			programFields.w$arch.movel(nscDs.t$arch);
		// A blank subtype defaults to t$nsi1. With t$ssti set, a filled subtype is looked up and
		// its description shown, and both are cleared on a miss. Without t$ssti the subtype is
		// cleared.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			if (programFields.w$tiin.eq(Specials.BLANK))
				programFields.w$tiin.movel(nscDs.t$nsi1);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			if (nscDs.t$ssti.ne(Specials.BLANKS)) {
				if (programFields.w$tiin.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel("NSI", true);
					ritesModule.£ritst.move(nscDs.t$ssti);
					ritesModule.£ritel.movel(programFields.w$tiin, true);
					eserites();
					programFields.w$tiin.movel(ritesModule.£ritel, true);
					fmt1.w$dtin.movel(ritesModule.£ritds);
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						programFields.w$tiin.clear();
						fmt1.w$dtin.clear();
					}
				}
			} else {
				programFields.w$tiin.clear();
				fmt1.w$dtin.clear();
			}

		if (programFields.w$tico.eq("!"))
			programFields.w$tico.movel(Specials.BLANKS);
		// A class miss sets 63, which gives BAS0006 with NSC as variable part.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(63).eval(Specials.ON);

		if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			msgco.movel("BAS0006");

		if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			msgva.movel("NSC  ");
		}

		if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
			programSupport.qIN.get(60).eval(Specials.ON);

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		// B£IRF1 is asked only when the class was found and at least one heading is blank, and
		// only the blank headings take its values.
		if (programSupport.qIN.get(63).eq(Specials.OFF))
			if (fmt1.£nsti1.eq(Specials.BLANK) || fmt1.£nsti2.eq(Specials.BLANK) || fmt1.£nsti3.eq(Specials.BLANK)) {
				ntipc.movel(programFields.w$tico);
				£irf();
				if (fmt1.£nsti1.eq(Specials.BLANKS))
					fmt1.£nsti1.movel(ndec1);
				if (fmt1.£nsti2.eq(Specials.BLANKS))
					fmt1.£nsti2.movel(ndec2);
				if (fmt1.£nsti3.eq(Specials.BLANKS))
					fmt1.£nsti3.movel(ndec3);
			}

		// Keys are not checked for actions B and V. Each of the three keys runs the same steps,
		// with its own kyc/par pair, error indicator (64, 65, 66) and blank-type indicator (80,
		// 81, 82).
		if (cdaz.ne("B") && cdaz.ne("V")) {
			recordIndicator.movel(programFields.w$cod1);
			// A slash in the first key clears the later keys, archive and subtype before B£AMC9 is
			// called.
			if (recordIndicator.eq("/")) {
				programFields.w$arch.eval(Specials.BLANKS);
				programFields.w$cod2.eval(Specials.BLANKS);
				programFields.w$cod3.eval(Specials.BLANKS);
				programFields.w$tiin.eval(Specials.BLANKS);
				programSupport.qCall("B£AMC9", new QData[] {programFields.w$arch, programFields.w$tico, programFields.w$cod1, programFields.w$cod2, programFields.w$cod3, programFields.w$tiin, mubModule.£mu_£pds_1.£pdsnp, codeFunction, });
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			programSupport.qIN.get(80).eval(Specials.OFF);

			// A blank key type blanks the key and sets 80. Type ** sends the key to the program in
			// t$pggs, whose result is kept unless decRc is X. A blank key with t$amkb blank gives
			// BAS0001. Any other case decodes it through esedec, which sets the description and
			// the normalized code on a hit.
			if (nscDs.t$kyc1.eq(Specials.BLANK)) {
				programFields.w$cod1.move(Specials.BLANK);
				programSupport.qIN.get(80).eval(Specials.ON);
			} else if (nscDs.t$kyc1.eq("**")) {
				if (nscDs.t$pggs.ne(Specials.BLANK)) {
					decC1.movel(programFields.w$cod1);
					decC2.move(Specials.BLANK);
					decC3.move(Specials.BLANK);
					decs();
					if (decRc.ne("X")) {
						programFields.w$cod1.movel(decC1);
						fmt1.w$dco1.movel(decD1);
					}
				}
			} else if (nscDs.t$amkb.eq(Specials.BLANKS) && programFields.w$cod1.eq(Specials.BLANKS)) {
				programSupport.qIN.get(64).eval(Specials.ON);
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					msgco.movel("BAS0001");

				if (programSupport.qIN.get(60).eq(Specials.OFF))
					msgva.movel("     ");

				if (programSupport.qIN.get(60).eq(Specials.OFF))
					programSupport.qIN.get(60).eval(Specials.ON);

			} else {
				decModule.£deccd.movel(programFields.w$cod1);
				decModule.£dectp.movel(nscDs.t$kyc1);
				decModule.£decpa.movel(nscDs.t$par1);
				esedec();
				fmt1.w$dco1.movel(decModule.£decde);

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					programFields.w$cod1.movel(decModule.£deccd);

				// With 40 on, a decoding miss counts as an error. With 40 off the key stays as
				// entered, with the description returned by the decoding.
				if (programSupport.qIN.get(40).eq(Specials.ON)) {

					if (programSupport.qIN.get(35).eq(Specials.ON))
						programSupport.qIN.get(64).eval(Specials.ON);

					if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
						msgco.movel("BAS0001");

					if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
						msgva.movel("     ");

					if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}

				}

				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

			}

			// The second key runs the same steps; its slash clears only the third key, archive and
			// subtype.
			recordIndicator.movel(programFields.w$cod2);
			if (recordIndicator.eq("/")) {
				programFields.w$arch.eval(Specials.BLANKS);
				programFields.w$cod3.eval(Specials.BLANKS);
				programFields.w$tiin.eval(Specials.BLANKS);
				programSupport.qCall("B£AMC9", new QData[] {programFields.w$arch, programFields.w$tico, programFields.w$cod1, programFields.w$cod2, programFields.w$cod3, programFields.w$tiin, mubModule.£mu_£pds_1.£pdsnp, codeFunction, });
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			programSupport.qIN.get(81).eval(Specials.OFF);

			if (nscDs.t$kyc2.eq(Specials.BLANK)) {
				programFields.w$cod2.move(Specials.BLANK);
				programSupport.qIN.get(81).eval(Specials.ON);
			} else if (nscDs.t$kyc2.eq("**")) {
				// decs receives the first and second keys and a blank third; only decC2 and decD2
				// are taken back.
				if (nscDs.t$pggs.ne(Specials.BLANK)) {
					decC1.movel(programFields.w$cod1);
					decC2.movel(programFields.w$cod2);
					decC3.move(Specials.BLANK);
					decs();
					if (decRc.ne("X")) {
						programFields.w$cod2.movel(decC2);
						fmt1.w$dco2.movel(decD2);
					}
				}
			} else if (nscDs.t$amkb.eq(Specials.BLANKS) && programFields.w$cod2.eq(Specials.BLANKS)) {
				programSupport.qIN.get(65).eval(Specials.ON);
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					msgco.movel("BAS0001");

				if (programSupport.qIN.get(60).eq(Specials.OFF))
					msgva.movel("     ");

				if (programSupport.qIN.get(60).eq(Specials.OFF))
					programSupport.qIN.get(60).eval(Specials.ON);

			} else {
				decModule.£deccd.movel(programFields.w$cod2);
				decModule.£dectp.movel(nscDs.t$kyc2);
				decModule.£decpa.movel(nscDs.t$par2);
				esedec();
				fmt1.w$dco2.movel(decModule.£decde);

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					programFields.w$cod2.movel(decModule.£deccd);

				if (programSupport.qIN.get(40).eq(Specials.ON)) {

					if (programSupport.qIN.get(35).eq(Specials.ON))
						programSupport.qIN.get(65).eval(Specials.ON);

					if (programSupport.qIN.get(65).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
						msgco.movel("BAS0001");

					if (programSupport.qIN.get(65).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
						msgva.movel("     ");

					if (programSupport.qIN.get(65).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}

				}

				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

			}

			// The third key runs the same steps; its slash clears only archive and subtype.
			recordIndicator.movel(programFields.w$cod3);
			if (recordIndicator.eq("/")) {
				programFields.w$arch.eval(Specials.BLANKS);
				programFields.w$tiin.eval(Specials.BLANKS);
				programSupport.qCall("B£AMC9", new QData[] {programFields.w$arch, programFields.w$tico, programFields.w$cod1, programFields.w$cod2, programFields.w$cod3, programFields.w$tiin, mubModule.£mu_£pds_1.£pdsnp, codeFunction, });
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			programSupport.qIN.get(82).eval(Specials.OFF);
			if (nscDs.t$kyc3.eq(Specials.BLANK)) {
				programFields.w$cod3.move(Specials.BLANK);
				programSupport.qIN.get(82).eval(Specials.ON);
			} else if (nscDs.t$kyc3.eq("**")) {
				// decs receives all three keys; only decC3 and decD3 are taken back.
				if (nscDs.t$pggs.ne(Specials.BLANK)) {
					decC1.movel(programFields.w$cod1);
					decC2.movel(programFields.w$cod2);
					decC3.movel(programFields.w$cod3);
					decs();
					if (decRc.ne("X")) {
						programFields.w$cod3.movel(decC3);
						fmt1.w$dco3.movel(decD3);
					}
				}
			} else if (nscDs.t$amkb.eq(Specials.BLANKS) && programFields.w$cod3.eq(Specials.BLANKS)) {
				programSupport.qIN.get(66).eval(Specials.ON);
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					msgco.movel("BAS0001");

				if (programSupport.qIN.get(60).eq(Specials.OFF))
					msgva.movel("     ");

				if (programSupport.qIN.get(60).eq(Specials.OFF))
					programSupport.qIN.get(60).eval(Specials.ON);

			} else {
				decModule.£deccd.movel(programFields.w$cod3);
				decModule.£dectp.movel(nscDs.t$kyc3);
				decModule.£decpa.movel(nscDs.t$par3);
				esedec();
				fmt1.w$dco3.movel(decModule.£decde);

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					programFields.w$cod3.movel(decModule.£deccd);

				if (programSupport.qIN.get(40).eq(Specials.ON)) {

					if (programSupport.qIN.get(35).eq(Specials.ON))
						programSupport.qIN.get(66).eval(Specials.ON);

					if (programSupport.qIN.get(66).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
						msgco.movel("BAS0001");

					if (programSupport.qIN.get(66).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
						msgva.movel("     ");

					if (programSupport.qIN.get(66).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}

				}

				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

			}

		}

		// The archive description is looked up in NSA only when w$arch is filled. A miss sets 62
		// and gives AMC0002.
		fmt1.w$darc.clear();
		if (programFields.w$arch.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("NSA  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(programFields.w$arch);
			eserites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				fmt1.w$darc.movel(ritesModule.£ritds);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(62).eval(Specials.ON);

			if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("AMC0002");

			if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgva.movel("     ");
			}

			if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		// The subtype is checked only with 98 on, for actions other than B, and with a filled
		// subtype. A miss sets 67 and gives AMC0006.
		fmt1.w$dtin.movel(Specials.BLANKS);
		if (programSupport.qIN.get(98).eq(Specials.ON) && cdaz.ne("B") && programFields.w$tiin.ne(Specials.BLANKS)) {
			recordIndicator.movel(programFields.w$tiin);
			if (recordIndicator.eq("/")) {
				programFields.w$arch.eval(Specials.BLANKS);
				programSupport.qCall("B£AMC9", new QData[] {programFields.w$arch, programFields.w$tico, programFields.w$cod1, programFields.w$cod2, programFields.w$cod3, programFields.w$tiin, mubModule.£mu_£pds_1.£pdsnp, codeFunction, });
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			ritesModule.£ritst.movel("NSI  ");
			ritesModule.£ritst.move(nscDs.t$ssti);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(programFields.w$tiin);
			eserites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				fmt1.w$dtin.movel(ritesModule.£ritds);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(67).eval(Specials.ON);

			if (programSupport.qIN.get(67).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("AMC0006");

			if (programSupport.qIN.get(67).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		// When any error set 60, the message text is fetched once and shown in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter7.eval(1);
			while (programSupport.qRunnable() && counter7.le(1)) {
				msgfi.movel("MSGBA   ");
				£msgci();

				fmt1.w$mesv.movel(msgte);

				counter7.plus(1);
			}

		}

		// 98 comes on after the first full pass. That enables the ! placeholders and the subtype
		// check from then on.
		if (programSupport.qIN.get(98).eq(Specials.OFF)) {
			programSupport.qIN.get(98).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTRF);
	}

	// intest
	public void intest() {

		// w_ripeti starts as N, so _main stops calling intest unless a row is run.
		w_ripeti.movel("N");
		numrec.eval(0);
		// 92 on makes the control write clear the list (CLEAR in the L path) before any row is
		// added.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AMC00V) displayFile.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				// Copio stato con %qINKL di display collegato
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}

		programSupport.qIN.get(92).eval(Specials.OFF);

		// The subtype table is positioned at its start with £ritrs S, then read entry by entry
		// with £ritrs L until 35 reports the end.
		ritesModule.£ritst.movel("NSI", true);
		ritesModule.£ritst.move(nscDs.t$ssti);
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		eserites();

		counter8.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			eserites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			subfileList1.s$scel.movel(Specials.BLANKS);
			subfileList1.s$nota.movel(Specials.BLANKS);
			// Each entry becomes one row. B£AMC7 gets the class, keys and row code and fills
			// s$nota, and numrec counts the row before it is written.
			subfileList1.s$cnsi.movel(ritesModule.£ritel);
			subfileList1.s$dnsi.movel(ritesModule.£ritds);
			nsiDs.movel(ritesModule.£ritli);
			subfileList1.shnusc.movel(nsiDs.t$nusc);
			programSupport.qCall("B£AMC7", new QData[] {programFields.w$tico, programFields.w$cod1, programFields.w$cod2, programFields.w$cod3, subfileList1.s$cnsi, subfileList1.s$nota, });

			numrec.plus(1);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AMC00V) displayFile.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				// The L path passes numrec as the row number and takes it back after the write.
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				numrec.eval(uiaModule.£uiads.£uianr);
			}

			counter8.plus(1);
		}

		// £ritrs is cleared so later lookups are plain reads again. No rows sets 94, which skips
		// reading rows back.
		ritesModule.£ritrs.clear();
		if (numrec.eq(Specials.ZEROS))
			programSupport.qIN.get(94).eval(Specials.ON);
		else
			programSupport.qIN.get(94).eval(Specials.OFF);

		counter9.eval(1);
		// The title is written, the control record is shown, and 12 leaves. Otherwise each row is
		// read back from row 1 until 55 signals no more rows.
		while (programSupport.qRunnable()) {

			programSupport.qLabel(TAG.G1INTE);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AMC00V) displayFile.get()).sft1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfileTitle1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileTitle1.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AMC00V) displayFile.get()).sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(12).move(Specials.OFF);
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					// Copio stato con %qINKL di display collegato
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}

			// Indicator 12 from the list screen leaves intest.
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9INTE);
				break;
			}

			if (programSupport.qIN.get(94).eq(Specials.OFF)) {

				angrIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (mubModule.£inzds.£inzjt.ne("L")) {
						((Bua3AMC00V) displayFile.get()).sfl1.chain(angrIndex, programSupport.qIN.get(55));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(angrIndex);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
						numrec.eval(uiaModule.£uiads.£uianr);
					}

					if (programSupport.qIN.get(55).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9INTE);
						break;
					}

					if (!subfileList1.s$scel.eq(" ")) {
						programFields.w$tiin.movel(subfileList1.s$cnsi);
						fmt1.w$dtin.movel(subfileList1.s$dnsi);
						w_ripeti.movel("Y");
						esegui();
						programFields.w$tiin.clear();
						fmt1.w$dtin.clear();

						if (conret.eq("A"))
							cdaz.movel("G");
					}

					// Moves to the next row; reading past the last row sets 55 and ends the
					// reading.
					angrIndex.plus(1);
				}

			}

			counter9.plus(1);
		}

		programSupport.qLabel(TAG.G9INTE);
	}

	// conaut
	public void conaut() {

		// Access is checked with the user in £pdsnu, class plus subtype as key and B£AMC1 as
		// program name. If £auaoa comes back as **, the check is repeated with the class alone.
		// For example, class ABC and subtype X01 first try ABCX01, then ABC.
		conret.movel(Specials.BLANKS);
		auaModule.£auaut.eval((QString) mubModule.£pdsnu);
		auaModule.£auaaz.eval(programFields.w$tico.s() + programFields.w$tiin.s());
		auaModule.£auara.eval("B£AMC1");
		auaModule.£auac1();

		if (auaModule.£auaoa.eq("**")) {
			auaModule.£auaut.eval((QString) mubModule.£pdsnu);
			auaModule.£auaaz.eval(programFields.w$tico);
			auaModule.£auara.eval("B£AMC1");
			auaModule.£auac1();
		}

		// Both £au1 slots blank refuses the run: conret N, BAS0023 shown on fmt3, and the row's
		// selection mark cleared, also in the list when 43 is on.
		if (auaModule.£au1.get(1).eq(Specials.BLANKS) && auaModule.£au1.get(2).eq(Specials.BLANKS)) {
			conret.movel("N");
			msgva.movel("     ");
			msgfi.movel("MSGBA   ");
			msgco.movel("BAS0023");
			£msgci();

			fmt3.w$mes1.movel(msgte);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AMC00V) displayFile.get()).fmt3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(fmt3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt3.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(12).move(Specials.OFF);
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					// Copio stato con %qINKL di display collegato
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}
			programSupport.qIN.get(12).eq(Specials.ON);
			subfileList1.s$scel.clear();

			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				counter10.eval(1);
				while (programSupport.qRunnable() && counter10.le(1)) {
					if (mubModule.£inzds.£inzjt.ne("L")) {
						((Bua3AMC00V) displayFile.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(numrec);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						numrec.eval(uiaModule.£uiads.£uianr);
					}

					counter10.plus(1);
				}

			}

			programSupport.qJump(TAG.G9CONA);
		}

		// For action G with the first slot blank (the second is then filled), the run is
		// downgraded to I, and conret A tells intest to restore G.
		if (cdaz.eq("G") && auaModule.£au1.get(1).eq(Specials.BLANKS)) {
			cdaz.movel("I");
			conret.movel("A");
		} else
			conret.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G9CONA);
	}

	// sepabl
	public void sepabl() {

		// 35 comes on only when function, class, the three keys and subtype are blank and w$prog
		// is zero; _main then skips ctf1.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (programFields.w$cdfu.eq(Specials.BLANKS) && programFields.w$tico.eq(Specials.BLANKS) && programFields.w$cod1.eq(Specials.BLANKS) && programFields.w$cod2.eq(Specials.BLANKS) && programFields.w$cod3.eq(Specials.BLANKS) && programFields.w$tiin.eq(Specials.BLANKS) && programFields.w$prog.eq(Specials.ZEROS))
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	// ripg
	public void ripg() {

		// With 42 on the function type becomes NOTE, and nstaz keeps its earlier value instead of
		// taking cdaz.
		if (programSupport.qIN.get(42).eq("1"))
			tifu.movel("NOTE  ");

		if (programSupport.qIN.get(42).eq(Specials.OFF))
			nstaz.movel(cdaz);
		// The working copies are refreshed from the screen, so each called program and £fine see
		// the current selection.
		nsttc.movel(programFields.w$tico);
		nstc1.movel(programFields.w$cod1);
		nstc2.movel(programFields.w$cod2);
		nstc3.movel(programFields.w$cod3);
		nstd1.movel(fmt1.w$dco1);
		nstd2.movel(fmt1.w$dco2);
		nstd3.movel(fmt1.w$dco3);
		nstti.movel(programFields.w$tiin);
		nstpr.eval(programFields.w$prog);

		// With 13 on and action G or I, B£IRT1 is called before any function-type branch,
		// reporting through 50.
		if (programSupport.qIN.get(13).eq(Specials.ON) && (nstaz.eq("G") || nstaz.eq("I")))
			programSupport.qCall("B£IRT1", new QData[] {nstaz, nsttc, fmt1.£nsti1, fmt1.£nsti2, fmt1.£nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstrc, }, programSupport.qIN.get(50));
		if (tifu.eq("NOTE")) {
			if (nscDs.t$swin.ne(Specials.BLANKS))
				gwin();
			else if (nstaz.eq("G") || nstaz.eq("I") || nstaz.eq("A")) {

				if (programSupport.qIN.get(40).eq(Specials.OFF))
					nstco.move("N");

				if (programSupport.qIN.get(40).eq(Specials.ON))
					nstco.move("S");

				// For £inzjt L and action G, t$nsia 2 or 3 builds a request for uidModule instead
				// of calling B£AMC1. The class, keys and subtype are placed into that request.
				if (nsiDs.t$nsia.eq("2") && mubModule.£inzds.£inzjt.eq("L") && nstaz.eq("G")) {
					uidModule.£uidfu.eval("");
					uidModule.£uidme.eval("EXLOO");
					uidModule.£uidds.£uibd1.eval(
						"F(EXD;*SCO;)" + " 4(;;CNTNOT)"
								+ " 2(MB;SCP_SCH;OGBASE_NOT)" + "P(NSC(" + nsttc.s() + ") "
								+ "KEY1(" + nstc1.s() + ") " + "KEY2(" + nstc2.s() + ") "
								+ "KEY3(" + nstc3.s() + ") " + "KCAP(" + nstti.s() + ")) "
								+ "G(DLGR)");
					uidModule.£uid();
				} else if (nsiDs.t$nsia.eq("3") && mubModule.£inzds.£inzjt.eq("L") && nstaz.eq("G")) {
					uidModule.£uidfu.eval("");
					uidModule.£uidme.eval("EXLOO");
					uidModule.£uidds.£uibd1.eval(
						"F(EDT;*EDTLET;) 1(TA;NSC;" + nsttc.s() + ") "
								+ "2(;;" + nstc1.s() + ") "
								+ "3(;;" + nstc2.s() + ") "
								+ "4(;;" + nstc3.s() + ") "
								+ "5(;;" + nstti.s() + ") "
								+ "G(DLGR)" + ")"
					);
					uidModule.£uid();
				} else {
					programSupport.qCall("B£AMC1", new QData[] {nstaz, nsttc, fmt1.£nsti1, fmt1.£nsti2, fmt1.£nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstpr, nstco, nstrc, nstca, nsta1, nsta2, nsta3, });
				}

			} else if (nstaz.eq("C"))
				programSupport.qCall("B£AMC6", new QData[] {nsttc, fmt1.£nsti1, fmt1.£nsti2, fmt1.£nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, });
		}

		// NOTE with V or B calls B£AMC7, then leaves AMC0007 in msgco when nstrc comes back S and
		// AMC0008 otherwise. esegui shows it for V.
		if (tifu.eq("NOTE") && nstaz.eq("V") || tifu.eq("NOTE") && nstaz.eq("B")) {

			programSupport.qCall("B£AMC7", new QData[] {nsttc, nstc1, nstc2, nstc3, nstti, nstrc, });
			if (nstrc.eq("S"))
				msgco.movel("AMC0007");
			else
				msgco.movel("AMC0008");
		}

		// INFORM calls B£IRT1 for actions G and I.
		if (tifu.eq("INFORM"))
			if (nstaz.eq("G") || nstaz.eq("I"))
				programSupport.qCall("B£IRT1", new QData[] {nstaz, nsttc, fmt1.£nsti1, fmt1.£nsti2, fmt1.£nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstrc, }, programSupport.qIN.get(50));

		// For LISTA, the list code comes from nstliLink only when £pdspr is above 15; actions G,
		// I, A and D call B£IRT2.
		if (tifu.eq("LISTA")) {
			if (mubModule.£mu_£pds_1.£pdspr.gt(15))
				nstli.movel(nstliLink);
			if (nstaz.eq("G") || nstaz.eq("I") || nstaz.eq("A") || nstaz.eq("D"))
				programSupport.qCall("B£IRT2", new QData[] {nstaz, nsttc, fmt1.£nsti1, fmt1.£nsti2, fmt1.£nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstrc, nstli, }, programSupport.qIN.get(50));
		}

		// For LISTA with V, B£IRTA fills stdo and stes. The message code becomes IRT00 followed by
		// the first character of stdo and then that of stes.
		if (tifu.eq("LISTA"))
			if (nstaz.eq("V")) {
				stdo.eval(Specials.BLANKS);
				stes.eval(Specials.BLANKS);
				programSupport.qCall("B£IRTA", new QData[] {nsttc, nstc1, nstc2, nstc3, nstti, stdo, stes, }, programSupport.qIN.get(50));
				msgco.movel("IRT00  ");
				flag001.movel(stdo, true);
				msgco.cat(msgco, flag001, 0);
				flag101.movel(stes, true);
				msgco.cat(msgco, flag101, 0);
			}

	}

	// stampa
	public void stampa() {

		// The range screen starts with each from value set to the current selection, each to value
		// blank, and the three X flags.
		fmt2.w$tcin.move(programFields.w$tico);
		fmt2.w$tcfi.move(Specials.BLANKS);
		fmt2.w$stco.move("X");
		fmt2.w$c1in.move(programFields.w$cod1);
		fmt2.w$c1fi.move(Specials.BLANKS);
		fmt2.w$stki.move("X");
		fmt2.w$c2in.move(programFields.w$cod2);
		fmt2.w$c2fi.move(Specials.BLANKS);
		fmt2.w$c3in.move(programFields.w$cod3);
		fmt2.w$c3fi.move(Specials.BLANKS);
		fmt2.w$inin.move(programFields.w$tiin);
		fmt2.w$infi.move(Specials.BLANKS);
		fmt2.w$stti.move("X");
		// Redisplay point after ctf2 reports an error or a forced redisplay.
		programSupport.qLabel(TAG.S1STAM);
		// In the L path the headings and the third key type and parameter travel with fmt2 and are
		// copied back after EXFMT.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AMC00V) displayFile.get()).fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			fmt2.£nsti100.movel(fmt1.£nsti1);
			fmt2.£nsti200.movel(fmt1.£nsti2);
			fmt2.£nsti300.movel(fmt1.£nsti3);
			fmt2.t$kyc300.movel(nscDs.t$kyc3);
			fmt2.t$par300.movel(nscDs.t$par3);
			uiaModule.£uiads.£uiad1.movel(fmt2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2.movel(uiaModule.£uiads.£uiad1, true);
			fmt1.£nsti1.movel(fmt2.£nsti100);
			fmt1.£nsti2.movel(fmt2.£nsti200);
			fmt1.£nsti3.movel(fmt2.£nsti300);
			nscDs.t$kyc3.movel(fmt2.t$kyc300);
			nscDs.t$par3.movel(fmt2.t$par300);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				// Copio stato con %qINKL di display collegato
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}

		// Indicator 12 leaves without printing.
		if (programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G9STAM);

		ctf2();

		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1STAM);

		// B£AMC5 receives the checked ranges and the three flags.
		programSupport.qCall("B£AMC5", new QData[] {fmt2.w$tcin, fmt2.w$tcfi, fmt2.w$c1in, fmt2.w$c1fi, fmt2.w$c2in, fmt2.w$c2fi, fmt2.w$c3in, fmt2.w$c3fi, fmt2.w$inin, fmt2.w$infi, fmt2.w$stco, fmt2.w$stki, fmt2.w$stti, });
		programSupport.qLabel(TAG.G9STAM);

	}

	// ctf2
	public void ctf2() {

		// Indicator 10 and indicators 60 to 79 are reset, as in ctf1.
		programSupport.qIN.get(10).eval(Specials.OFF);

		£ofv();

		// Class, the three keys and the subtype each have a from and a to value. Each value is
		// looked up or decoded, keys only when their key type is set, and 36 forces a redisplay.
		ritesModule.£ritst.movel("NSC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(fmt2.w$tcin);
		eserites();
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			fmt2.w$tcin.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		ritesModule.£ritst.movel("NSC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(fmt2.w$tcfi);
		eserites();
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			fmt2.w$tcfi.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		// A blank to value takes the from value, and if that is blank too, all 9s. Order is
		// checked only without a forced redisplay. For example, from B and to A sets 61 and gives
		// BAS0003.
		if (fmt2.w$tcfi.eq(Specials.BLANKS))
			fmt2.w$tcfi.move(fmt2.w$tcin);
		if (fmt2.w$tcfi.eq(Specials.BLANKS))
			fmt2.w$tcfi.move(programSupport.qAll("9"));
		if (programSupport.qIN.get(10).eq(Specials.OFF) && fmt2.w$tcin.gt(fmt2.w$tcfi)) {
			programSupport.qIN.get(61).eval(Specials.ON);

			if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("BAS0003");

			if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgva.movel("     ");
			}

			if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		// Both key values are decoded with the first key's type and parameter and take the
		// normalized code on a hit.
		if (nscDs.t$kyc1.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(fmt2.w$c1in);
			decModule.£dectp.movel(nscDs.t$kyc1);
			decModule.£decpa.movel(nscDs.t$par1);
			esedec();
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				fmt2.w$c1in.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			decModule.£deccd.movel(fmt2.w$c1fi);
			decModule.£dectp.movel(nscDs.t$kyc1);
			decModule.£decpa.movel(nscDs.t$par1);
			esedec();
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				fmt2.w$c1fi.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		// Same defaulting and order check for the first key, using indicator 62.
		if (fmt2.w$c1fi.eq(Specials.BLANKS))
			fmt2.w$c1fi.move(fmt2.w$c1in);

		if (fmt2.w$c1fi.eq(Specials.BLANKS))
			fmt2.w$c1fi.move(programSupport.qAll("9"));

		if (programSupport.qIN.get(10).eq(Specials.OFF) && fmt2.w$c1in.gt(fmt2.w$c1fi)) {
			programSupport.qIN.get(62).eval(Specials.ON);

			if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("BAS0003");

			if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgva.movel("     ");
			}

			if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		if (nscDs.t$kyc2.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(fmt2.w$c2in);
			decModule.£dectp.movel(nscDs.t$kyc2);
			decModule.£decpa.movel(nscDs.t$par2);
			esedec();
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				fmt2.w$c2in.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			decModule.£deccd.movel(fmt2.w$c2fi);
			decModule.£dectp.movel(nscDs.t$kyc2);
			decModule.£decpa.movel(nscDs.t$par2);
			esedec();
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				fmt2.w$c2fi.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		// Same defaulting and order check for the second key, using indicator 63.
		if (fmt2.w$c2fi.eq(Specials.BLANKS))
			fmt2.w$c2fi.move(fmt2.w$c2in);

		if (fmt2.w$c2fi.eq(Specials.BLANKS))
			fmt2.w$c2fi.move(programSupport.qAll("9"));

		if (programSupport.qIN.get(10).eq(Specials.OFF) && fmt2.w$c2in.gt(fmt2.w$c2fi)) {
			programSupport.qIN.get(63).eval(Specials.ON);

			if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("BAS0003");

			if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgva.movel("     ");
			}

			if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		if (nscDs.t$kyc3.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(fmt2.w$c3in);
			decModule.£dectp.movel(nscDs.t$kyc3);
			decModule.£decpa.movel(nscDs.t$par3);
			esedec();
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				fmt2.w$c3in.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			decModule.£deccd.movel(fmt2.w$c3fi);
			decModule.£dectp.movel(nscDs.t$kyc3);
			decModule.£decpa.movel(nscDs.t$par3);
			esedec();
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
				fmt2.w$c3fi.movel(decModule.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		// Same defaulting and order check for the third key, using indicator 64.
		if (fmt2.w$c3fi.eq(Specials.BLANKS))
			fmt2.w$c3fi.move(fmt2.w$c3in);

		if (fmt2.w$c3fi.eq(Specials.BLANKS))
			fmt2.w$c3fi.move(programSupport.qAll("9"));

		if (programSupport.qIN.get(10).eq(Specials.OFF) && fmt2.w$c3in.gt(fmt2.w$c3fi)) {
			programSupport.qIN.get(64).eval(Specials.ON);

			if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("BAS0003");

			if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgva.movel("     ");
			}

			if (programSupport.qIN.get(64).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		// Both subtype values are looked up in the NSI table, without the t$ssti suffix used
		// elsewhere.
		ritesModule.£ritst.movel("NSI  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(fmt2.w$inin);
		eserites();
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			fmt2.w$inin.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		ritesModule.£ritst.movel("NSI  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(fmt2.w$infi);
		eserites();
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
			fmt2.w$infi.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		// Same defaulting and order check for the subtype, using indicator 65.
		if (fmt2.w$infi.eq(Specials.BLANKS))
			fmt2.w$infi.move(fmt2.w$inin);

		if (fmt2.w$infi.eq(Specials.BLANKS))
			fmt2.w$infi.move(programSupport.qAll("9"));

		if (programSupport.qIN.get(10).eq(Specials.OFF) && fmt2.w$inin.gt(fmt2.w$infi)) {
			programSupport.qIN.get(65).eval(Specials.ON);

			if (programSupport.qIN.get(65).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				msgco.movel("BAS0003");

			if (programSupport.qIN.get(65).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgva.movel("     ");
			}

			if (programSupport.qIN.get(65).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(60).eval(Specials.ON);

		}

		// When any check set 60, the message text goes into w$mes2.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter11.eval(1);
			while (programSupport.qRunnable() && counter11.le(1)) {
				msgfi.movel("MSGBA   ");
				£msgci();

				fmt2.w$mes2.movel(msgte);

				counter11.plus(1);
			}

		}

	}

	// esedec
	public void esedec() {

		// The value for B£DEC0 is fetched from criModule only on the first call after inizio (1
		// off) and is kept in declc.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			programSupport.qIN.get(1).eval(Specials.ON);
			criModule.£cripg.movel("B£DEC0");
			criModule.£crifu.movel("RITL");
			criModule.£cri();
			declc.eval((QString) criModule.£crilc);
		}

		// For nstpa AC, key type RN is not decoded and 35 is forced off, so the key counts as
		// found.
		if (nstpa.eq("AC") && decModule.£dectp.eq("RN"))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else {
			decModule.£decr3.eval(declc);
			decModule.£dec();
		}
	}

	// eserites
	public void eserites() {

		// The value for B£AR10 is fetched once per run of inizio (2 off) and is kept in riteslc.
		if (programSupport.qIN.get(2).eq(Specials.OFF)) {
			programSupport.qIN.get(2).eval(Specials.ON);
			criModule.£cripg.eval("B£AR10");
			criModule.£crifu.eval("RITL");
			criModule.£cri();
			riteslc.eval((QString) criModule.£crilc);
		}
		ritesModule.£ritlc.eval(riteslc);
		ritesModule.£rites();
	}

	// vercremem
	public void vercremem() {

		// 60 is reset so only this check decides. noteModule runs VERCRE for the class; a returned
		// message sets 60 and 62, and dmsModule provides the text for w$mesv.
		programSupport.qIN.get(60).eval(Specials.OFF);
		noteModule.£ns0fu.eval("GEMEM");
		noteModule.£ns0me.eval("VERCRE");
		noteModule.ntstru.c$tipc.eval(programFields.w$tico);
		noteModule.£ns0();

		if (noteModule.£ns0ms.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.eval((QString) noteModule.£ns0ms);
			dmsModule.£dmsfi.eval((QString) noteModule.£ns0fi);
			dmsModule.£dmsva.eval((QString) noteModule.£ns0va);
			dmsModule.£dmsg();
			fmt1.w$mesv.movel(dmsModule.£dmste);
		}
	}

	// decs
	public void decs() {

		// Calls the program named in t$pggs with function DEC; ctf1 reads decRc, decC1 to decC3
		// and decD1 to decD3 afterwards.
		decFu.eval("DEC");
		programSupport.qCall(nscDs.t$pggs.s(), new QData[] {decFu, decTc, decI1, decI2, decI3, decC1, decC2, decC3,
			decD1, decD2, decD3, decTi, decPr, decRc, decPa, decLi, decCa, decA1, decA2, decA3, });
	}

	// gwin
	public void gwin() {

		// Hands the current selection to B£AMC10, reporting through 50; used by ripg when t$swin
		// is set.
		programSupport.qCall("B£AMC10", new QData[] {nstaz, nsttc, fmt1.£nsti1, fmt1.£nsti2, fmt1.£nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstrc, }, programSupport.qIN.get(50));
	}

	// ofv: azzera gli indicatori da 60 a 79
	public void £ofv() {

		// ctf1 and ctf2 call this first, so errors from an earlier pass do not stay set.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// irf
	public void £irf() {

		// The headings are blanked before the call. With ££b£2j 1 the call reports through 50;
		// otherwise 50 is cleared and the call runs without an error indicator. ntipc is blanked
		// afterwards.
		ndec1.move(Specials.BLANKS);
		ndec2.move(Specials.BLANKS);
		ndec3.move(Specials.BLANKS);
		if (bua3Module.paramsDs.££b£2j.eq("1"))
			programSupport.qCall("B£IRF1", new QData[] {ntipc, ndec1, ndec2, ndec3, }, programSupport.qIN.get(50));
		else {
			programSupport.qIN.get(50).eval(Specials.OFF);
			programSupport.qCall("B£IRF1", new QData[] {ntipc, ndec1, ndec2, ndec3, });
		}
		ntipc.move(Specials.BLANKS);
	}

	// msgci
	public void £msgci() {

		// A blank message file defaults to MSGBA. B£GMSGCL puts the text for msgco into msgte. A
		// filled msgva is appended after one blank and then cleared, so it does not carry into the
		// next message.
		if (msgfi.eq(Specials.BLANKS))
			msgfi.movel("MSGBA   ");
		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {msgfi, msgco, msgte, });
		if (msgva.ne(Specials.BLANKS))
			msgte.cat(msgte, msgva, 1, true);
		msgva.move(Specials.BLANKS);
	}
}
