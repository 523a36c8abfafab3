/*
 * Runs a two-screen range dialog: it takes lower and upper values for many fields from its caller
 * through $parm1, $parm2, $parm3 and the other entry parameters, shows them on formats FMT1 and
 * FMT2, checks every field, and returns the accepted values through the same parameters. _main
 * picks where the values come from: imp1 always, £przlet for a saved set, imp2 for a set named by
 * $risc. It then runs gef1, which loops on FMT1 and reaches gef2 on F13. ctf1 and ctf2 check each
 * from/to pair through £Prz, raise numbered error indicators and write results into the
 * parameters. detinc and date load the class data and labels those checks need. All methods share
 * the work structures £ufmt1, £ufmt2, £mdvto, £mdvt3 and £mdvt4, and every B£MDV5, B£MDV6 or
 * B£MDV9 call copies the screen fields into £mdvt3/£mdvt4 before the call and back after it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One instance holds the state of one run in its fields. The fields listed by _params are the
 * entry parameters, so whatever $parm1..$parm3, $in90, $dmdv, $parz and $cmd hold on return is
 * what the caller gets back.
 */
@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Targets for qLabel and qJump. G9MAIN marks the exit block of _main. S1GEF1 and S1GEF2 mark
	 * the top of the display loops in gef1 and gef2. Every other G9 label is the last statement of
	 * the method with the same suffix, so a jump to it ends that method.
	 */
	public enum TAG { G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2 };
	
	/**
	 * qRPJ supplies the numbered indicators qIN, the qINLR and qINRT flags, qCall for external
	 * programs, and the label and jump support used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;	
	/**
	 * Only qINKB is read from qDSP, in £nav, to decide whether the navigation program runs.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* MODULES */
	@Inject
	protected MuModule £Mub;
	/**
	 * £B£ supplies settingsDs.£rasdi, which goes back and forth with the UI module, and the
	 * paramsDs switches read by £inizi and £nav.
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G73 £G73;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * £Key holds the byte values of the function keys that gef1, gef2 and _main compare with
	 * dssf01.£key.
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * £Prz checks every from/to pair. The caller loads £prztc (class), £przwn/£przwx (from/to) and
	 * £prze1 (error indicator), then calls £prz. It reads £przes, the normalised £przwn/£przwx and
	 * the caller values £przan/£przax or £prznn/£prznx. On failure it reports through £przqc and
	 * £przq.
	 */
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	/**
	 * detinc and date look up tables through £Rites.£rites. £ritsm below is a second lookup path
	 * that calls the B£AR10 programs directly with the £rit* fields.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * The caller's parameters bind to these fields by position, so this order must not change. The
	 * two £G73 entries are module fields, so the caller's data reaches £G73 without a copy in this
	 * class.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $tinc, $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $parz };
	}

	/**
	 * Declared userOpen and opened only in £inizi, and only for job type "I". For job type "L",
	 * gef1 and gef2 exchange the formats through £Uia instead of calling show().
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQNC01PV> cqnc01pv;

	/**
	 * The object code that £iniztr sends to £A£b.
	 */
	@DataDef(length=10, value="CQNC01P   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * The ten 30-character date labels that date() builds and copies into £ufmt2.wçda01..10.
	 */
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> dat;
	/**
	 * date() uses element 1 as the prefix of the default labels. £iniztr can overwrite the whole
	 * array with the texts returned by £A£b, so the prefix may differ from the declared value.
	 */
	@DataDef(dimension=10, length=80, values={"Data", "Campo Libero"})
	private QArray<QCharacter> txt;

	/**
	 * Tied to the display file through the FileDef info name, so it holds the feedback of the last
	 * screen read.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Position 369 of the display file information data structure holds the byte for the key
		 * that ended the read. Every key test in this class compares it with a £Key value.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	// ExPar
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	/**
	 * £ufmt1 and £ufmt2 hold the format fields that ctf1, ctf2 and the B£MDV copy blocks read and
	 * write. In the £Uia path, their *00 and *01 subfields are also the record images sent with
	 * EXFMT.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;
	// Wrk
	@DataDef(initialized = true, length=300)
	private ua3MDVTO £mdvto;
	/**
	 * £mdvto, £mdvt3 and £mdvt4 are the areas passed to B£MDV5, B£MDV6 and B£MDV9. Every copy
	 * block puts the FMT1 range fields and the dates up to widt08 into £mdvt3, and wfdt08 onward
	 * into £mdvt4. A field added to one block must go into the same structure in every other
	 * block, in both directions.
	 */
	@DataDef(initialized = true, length=300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length=300)
	private ua3MDVT4 £mdvt4;
	@DataDef(initialized = true, length=300)
	private ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}


	@DataDef(initialized = true, length=300)
	private ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The record of the class element, loaded from £ritli in detinc. Its t$cqçi, t$cqço, t$cqçe,
	 * t$cqça and t$cqçc subfields feed ctf1, ctf2, date, detinc and par_int.
	 */
	@DataDef(length=100)
	private CQuc7$DS cqç$ds;

	/**
	 * Read in detinc from the "B£G" table. t$kyc1..t$kyc3 are the class keys for the three object
	 * ranges checked in ctf1, and they are also exchanged with the UI module.
	 */
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	
	/**
	 * Loaded by date() from the "B£Y" element named by t$cqçe. Only b£y002 is read.
	 */
	@DataDef(length=100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length=100)
	private Cua3I$DS c£i$ds;

	@DataDef(length=100)
	private Bua3N$DS b£n$ds;

	/**
	 * $parm1..$parm3 carry the accepted lower and upper values, plus the flag1..flag3 error
	 * markers that imp1 turns into indicators on the next call. Every check in ctf1 and ctf2
	 * rewrites its own pair, and impdef resets them all.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1;
	
	@DataDef(length=256)
	private $PARM2 $parm2;

	@DataDef(length=400)
	private $PARM3 $parm3;
	
	// Label to jump to
	@DataDef(length=10)
	private QCharacter £mu_cqnc01p_goto;
	/**
	 * Copy of $cmd taken at the start of _main. When it is "$$", _main loads the saved set through
	 * £przlet and saves the result through £przsav at exit, unless F12 ended the dialog.
	 */
	@DataDef(length=2)
	private QCharacter gesloo;
	/**
	 * aaa001 and wwtinc hold indicator 41 and w$tinc while the F05 reset in gef1 runs, and are put
	 * back afterwards.
	 */
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=3)
	private QCharacter wwtinc;
	/**
	 * $pdsnp and $in35 are the first and fourth arguments of B£MDV5. $pdsnp is refreshed from
	 * £pdsnp before each call.
	 */
	@DataDef(length=10)
	private QCharacter $pdsnp;
	@DataDef(length=1)
	private QCharacter $in35;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=7)
	private QCharacter $rtc;
	/**
	 * Caller type. A non-blank value overrides the type that imp1 took from $parm1.u$tinc, and
	 * £przlet uses it to build the saved-set key.
	 */
	@DataDef(length=3)
	private QCharacter $tinc;
	/**
	 * "**" only loads defaults and "$$" works with a saved set. On F12, gef1 and gef2 write the
	 * key byte into $cmd for the caller.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;
	/**
	 * Error flag returned to the caller. ctf1 turns it off at the start and any failed check turns
	 * it on. par_int can also set it, and £inizi and £przsav read it.
	 */
	@DataDef(length=1)
	private QCharacter $in90;
	/**
	 * "01" turns indicator 41 on when £pdspr is above 7, which makes par_int use function "QRY".
	 */
	@DataDef(length=2)
	private QCharacter $vide;
	/**
	 * A non-blank value with £pdspr above 7 makes imp2 load the named set through B£MDV5. The
	 * value "-DFTUTE-" with £pdspr above 8 makes imp1 use B£MDV6 instead.
	 */
	@DataDef(length=8)
	private QCharacter $risc;
	/**
	 * Receives £mdvto only when imp2 loads a set that passes both ctf1 and ctf2. Otherwise it is
	 * left blank.
	 */
	@DataDef(length=25)
	private QCharacter $dmdv;
	/**
	 * Receives £g00ts at exit when £pdspr is 13 or more.
	 */
	@DataDef(length=40)
	private QCharacter $parz;
	
	/**
	 * One character taken from b£y$ds.b£y002. When non-blank, date() gets the labels from £G28
	 * instead of building default ones.
	 */
	@DataDef(length=1)
	private QCharacter ççfl02;
	
	/**
	 * $par1s..$par3s keep the parameters exactly as imp1 received them, flags included, so F12 can
	 * hand them back unchanged.
	 */
	@DataDef(length=256)
	private QCharacter $par1s;
	@DataDef(length=256)
	private QCharacter $par2s;
	@DataDef(length=256)
	private QCharacter $par3s;

	/**
	 * $par1v..$par3v keep £mdvto, £mdvt3 and £mdvt4 as imp1 left them. F12 restores them together
	 * with the $par*s fields.
	 */
	@DataDef(length=256)
	private QCharacter $par1v;
	@DataDef(length=256)
	private QCharacter $par2v;
	@DataDef(length=256)
	private QCharacter $par3v;
	/**
	 * Loop counter for the default labels in date(). Its two digits hold the last value, 10, and
	 * the exit value, 11.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $x;
	/**
	 * Two-character text form of $x that is appended to each default label.
	 */
	@DataDef(length=2)
	private QCharacter aaa002;

	/**
	 * u$mdvfu, u$mdvme and u$mdv35 are the function, method and returned flag passed to B£MDV9.
	 */
	@DataDef(length=10)
	private QCharacter u$mdvfu;
	@DataDef(length=10)
	private QCharacter u$mdvme;
	@DataDef(length=1)
	private QCharacter u$mdv35;
	
	/**
	 * Twenty characters that £ofv fills with "0" and lays over the indicators.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Filled once with the program name by £nav, then kept across calls. £navrc is blanked before
	 * each B£NAV0 call.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	
	/**
	 * £ritds through £ritta are the 23 arguments, in call order, of the B£AR10 lookup in £ritsm.
	 * Callers set £ritst (table) and £ritel (element) and read £ritds, £ritli and sometimes a
	 * replaced £ritel.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * i35 and i36 receive the two result flags of the B£AR10 call, which are then moved into
	 * indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal i35;
	@DataDef(precision=1, packed=true)
	private QDecimal i36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	
	/**
	 * Holds $1 while £riter uses $1 as an indicator number, so $1 is unchanged after the call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal $1;
	/**
	 * £riti1 and £riti2 are the indicator numbers that £riter raises on a failed or flagged
	 * lookup. Callers set them just before calling.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal £riti2;
	
	/**
	 * Keeps the caller's £pdsnp while imp1 runs B£MDV6 under this program's name.
	 */
	@DataDef(length=10)
	private QCharacter zpdsnp;
	/**
	 * £mdvsf and £mdv35 are the first and fifth arguments of B£MDV6. imp1 checks the loaded set
	 * only when £mdv35 comes back off.
	 */
	@DataDef(length=1)
	private QCharacter £mdvsf;
	@DataDef(length=1)
	private QCharacter £mdv35;

	/**
	 * Runs once per call. It picks how the fields are loaded, shows the screens unless loading
	 * already produced a result, then at G9MAIN copies the chosen codes into $parm1, stores the
	 * query or the saved set when asked, and returns with RT on.
	 */
	@Main
	public void _main() {
		// Cleared first so that a value left from a previous call cannot trigger a jump.
		£mu_cqnc01p_goto.clear();
		// The data area is read here and written back at G9MAIN only when £Prz.£przqe is blank.
		£Mub.£udlda.in();
		// "**" only loads the defaults and leaves
		if ($cmd.eq("**")) {
			impdef();
			$in90.movel(RPJProgramSupport.Specials.OFF);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			// This jump skips imp1, the screens and all checks. G9MAIN still copies the £mdvto
			// codes into $parm1 unless the last key byte is F12 or F05.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 41 decides between "QRY" and "NOQRY" in par_int, so it is recomputed on every
		// call.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			// £przlet loads the saved set and, when B£MDV9 reports no error, checks it. This
			// happens before imp1 takes the F12 snapshot.
			£przlet();
		}
		// imp1 turns every indicator off and may set 40. The 41 set above is therefore lost here
		// and set again below.
		imp1();
		if ($tinc.ne(RPJProgramSupport.Specials.BLANK)) {
			// A type passed in $tinc replaces the one imp1 copied from $parm1.u$tinc.
			£mdvto.w$tinc.eval($tinc);
		}
		// Restores 41 after imp1 cleared all indicators.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// Only imp1's B£MDV6 path sets 40, and that path has already checked the set and filled
		// the parameters, so no screen is shown.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// At level 7 or below, the $vide and $risc options are ignored and 41 is forced off, even
		// after a "$$" call turned it on.
		if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {
			if ($vide.eq("01")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_cqnc01p_goto.clear();
				// imp2 sets G9MAIN when the named set loads and passes ctf1 and ctf2. Otherwise
				// control falls through to gef1, which shows the loaded values.
				imp2();
				if (£mu_cqnc01p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		£mu_cqnc01p_goto.clear();
		// gef1 returns with G9MAIN only when a nested gef2 ended on F12. In every other case
		// control falls through to the label anyway.
		gef1();
		if (£mu_cqnc01p_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Common exit, reached by falling through or by any jump to G9MAIN above.
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless F12 or F05 was pressed, hand the current format back to the caller
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			$parm1.u$form.movel(£mdvto.w$form);
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			$parm1.u$sequ.movel(£mdvto.w$sequ);
			$parm1.u$tinc.movel(£mdvto.w$tinc);
			// £przq1 receives £przqs with movel (left-aligned) and £przq2 with move
			// (right-aligned). out() then writes back the data area read at the start.
			if (£Prz.£przqe.eq(" ")) {
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		// For "$$" calls the set is saved again unless F12 cancelled. £przsav asks for method
		// "DEL" when $in90 is off.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}
		// From level 13 up, the caller gets £g00ts: the key built by £przlet or £przsav when
		// either ran, otherwise whatever £G00 already held.
		if (£Mub.£mu_£pds_1.£pdspr.ge(13)) {
			$parz.movel(£G00.£g00da.£g00ts, true);
		}
		// The program returns with RT rather than ending with LR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only when LR is on, the job type is "L" and £uiano is not "1" is the UI module called
		// with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		cqnc01pv.get().fmt1.snap();
		cqnc01pv.get().fmt2.snap();
	};

	/**
	 * Display loop for FMT1. It checks both formats once, then repeats from S1GEF1: show FMT1 or
	 * exchange it through £Uia, clear error indicators, act on the key, recheck FMT1, and
	 * redisplay while 10 or 60 is on. It ends at G9GEF1 on F12, on LR after navigation, or once
	 * FMT1 and then FMT2 pass. F13 nests a gef2 call, and a G9MAIN request from gef2 ends this
	 * method too.
	 */
	public void gef1() {
		// Checking before the first display puts the normalised values and any error indicators on
		// the screen right away.
		ctf1();
		ctf2();
		// Every redisplay jumps back here, so 10 and 95 are recomputed on each pass.
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		// 95 follows £G73.£g7390 from the last par_int run.
		if (£G73.£g7390.eq("1")) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
		// Job types other than "L" use the display file directly.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqnc01pv.get().fmt1.show();
		} else {
			// format exchanged through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			// The key field is blanked, and id "FMT1" with type "R" selects the record to
			// exchange.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// The *00 subfields of £ufmt1 are the record image for £Uia. Each is loaded from the
			// field it shows, and after EXFMT the same list is copied back the other way, so a
			// field added here must go in both lists.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt1.w$sequ00.movel(£mdvto.w$sequ);
			£ufmt1.w$form00.movel(£mdvto.w$form);
			£ufmt1.w$tinc00.movel(£mdvto.w$tinc);
			£ufmt1.winudo00.movel(£mdvto.winudo);
			£ufmt1.wfnudo00.movel(£mdvto.wfnudo);
			£ufmt1.wilive00.movel(£mdvto.wilive);
			£ufmt1.wistat00.movel(£mdvto.wistat);
			£ufmt1.wflive00.movel(£mdvto.wflive);
			£ufmt1.wfstat00.movel(£mdvto.wfstat);
			£ufmt1.wiogg100.movel(£mdvto.wiogg1);
			£ufmt1.wfogg100.movel(£mdvto.wfogg1);
			£ufmt1.wiogg200.movel(£mdvto.wiogg2);
			£ufmt1.widtin00.movel(£mdvto.widtin);
			£ufmt1.wfdtin00.movel(£mdvto.wfdtin);
			£ufmt1.w$tien00.movel(£mdvto.w$tien);
			£ufmt1.wicoen00.movel(£mdvto.wicoen);
			£ufmt1.wfcoen00.movel(£mdvto.wfcoen);
			£ufmt1.w$tiea00.movel(£mdvto.w$tiea);
			£ufmt1.w$paea00.movel(£mdvto.w$paea);
			£ufmt1.wicoea00.movel(£mdvto.wicoea);
			£ufmt1.wfcoea00.movel(£mdvto.wfcoea);
			£ufmt1.w$tor100.movel(£mdvto.w$tor1);
			£ufmt1.w$por100.movel(£mdvto.w$por1);
			£ufmt1.wicor100.movel(£mdvto.wicor1);
			£ufmt1.wfcor100.movel(£mdvto.wfcor1);
			£ufmt1.w$tor200.movel(£mdvto.w$tor2);
			£ufmt1.w$por200.movel(£mdvto.w$por2);
			£ufmt1.wicor200.movel(£mdvto.wicor2);
			£ufmt1.wfcor200.movel(£mdvto.wfcor2);
			£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt1.t$kyc200.movel(b£g$ds.t$kyc2);
			£ufmt1.t$kyc300.movel(b£g$ds.t$kyc3);
			£ufmt1.t$cqçi00.movel(cqç$ds.t$cqçi);
			// All of £ufmt1 is placed in £uiad1, and "EXFMT" writes and reads the format in one
			// £uia call.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned image overwrites all of £ufmt1, including subfields outside the *00
			// list such as w$risc.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt1.w$ordi00);
			£mdvto.w$sequ.movel(£ufmt1.w$sequ00);
			£mdvto.w$form.movel(£ufmt1.w$form00);
			£mdvto.w$tinc.movel(£ufmt1.w$tinc00);
			£mdvto.winudo.movel(£ufmt1.winudo00);
			£mdvto.wfnudo.movel(£ufmt1.wfnudo00);
			£mdvto.wilive.movel(£ufmt1.wilive00);
			£mdvto.wistat.movel(£ufmt1.wistat00);
			£mdvto.wflive.movel(£ufmt1.wflive00);
			£mdvto.wfstat.movel(£ufmt1.wfstat00);
			£mdvto.wiogg1.movel(£ufmt1.wiogg100);
			£mdvto.wfogg1.movel(£ufmt1.wfogg100);
			£mdvto.wiogg2.movel(£ufmt1.wiogg200);
			£mdvto.widtin.movel(£ufmt1.widtin00);
			£mdvto.wfdtin.movel(£ufmt1.wfdtin00);
			£mdvto.w$tien.movel(£ufmt1.w$tien00);
			£mdvto.wicoen.movel(£ufmt1.wicoen00);
			£mdvto.wfcoen.movel(£ufmt1.wfcoen00);
			£mdvto.w$tiea.movel(£ufmt1.w$tiea00);
			£mdvto.w$paea.movel(£ufmt1.w$paea00);
			£mdvto.wicoea.movel(£ufmt1.wicoea00);
			£mdvto.wfcoea.movel(£ufmt1.wfcoea00);
			£mdvto.w$tor1.movel(£ufmt1.w$tor100);
			£mdvto.w$por1.movel(£ufmt1.w$por100);
			£mdvto.wicor1.movel(£ufmt1.wicor100);
			£mdvto.wfcor1.movel(£ufmt1.wfcor100);
			£mdvto.w$tor2.movel(£ufmt1.w$tor200);
			£mdvto.w$por2.movel(£ufmt1.w$por200);
			£mdvto.wicor2.movel(£ufmt1.wicor200);
			£mdvto.wfcor2.movel(£ufmt1.wfcor200);
			b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			b£g$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			b£g$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqç$ds.t$cqçi.movel(£ufmt1.t$cqçi00);
		}
		// £ofv clears only indicators 60 to 79, so 85, used by the format-code check in ctf1, is
		// cleared separately.
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		// F12 hands the key byte back in $cmd, restores the parameters and work areas saved by
		// imp1, and leaves without checking.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel($par1s);
			$parm2.movel($par2s);
			$parm3.movel($par3s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			£mdvt4.movel($par3v);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// Navigation can set LR, and in that case the method ends without further checks.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22, F04 and F05 redisplay without the full check below. F22 calls £dmsc3, and F04
		// rechecks FMT1 only.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			ctf1();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// reset the format but keep indicator 41 and the type
			aaa001.move((QBufferedElement) qRPJ.qIN.get(41));
			wwtinc.move(£mdvto.w$tinc);
			cqnc01pv.get().fmt1.reset();
			((QIndicator) qRPJ.qIN.get(41)).move(aaa001);
			£mdvto.w$tinc.move(wwtinc);
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 opens FMT2 only when ctf1 leaves 60 off. gef2 runs nested: if it set a goto value
		// this method returns at once, otherwise the FMT1 checks below run again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				£mu_cqnc01p_goto.clear();
				gef2();
				if (£mu_cqnc01p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		// 10 is raised by a B£MDV5 reload, a class replaced in detinc, a lookup flag, or par_int
		// consuming w$pint. 60 is any field error. Either one redisplays FMT1.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// FMT2 is checked last, so its values reach $parm2 and $parm3 even when FMT2 was never
		// opened.
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Display loop for FMT2, shaped like gef1. It exchanges the second format plus w$risc and
	 * w$mesv, which belong to £ufmt1. F13 returns to FMT1 through a nested gef1, F12 restores
	 * imp1's snapshot and asks _main to jump to G9MAIN, and otherwise it loops until ctf2 leaves
	 * 10 and 60 off.
	 */
	public void gef2() {
		// ctf1 runs detinc and date, so FMT2 opens with fresh class data and date labels.
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqnc01pv.get().fmt2.show();
		} else {
			// format exchanged through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			// Id "FMT2" with type "R" selects the second record for the UI exchange.
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			// A name typed into w$risc on FMT2 lands in £ufmt1.w$risc, where the next ctf1 or ctf2
			// pass loads it through B£MDV5.
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.t$cqço00.movel(cqç$ds.t$cqço);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			cqç$ds.t$cqço.movel(£ufmt2.t$cqço00);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
		}
		// A nested gef1 that ends on F12 restores the snapshot and returns with the goto field
		// still blank. Control then reaches the F12 test below, which sets G9MAIN so every level
		// unwinds to _main.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				£mu_cqnc01p_goto.clear();
				gef1();
				if (£mu_cqnc01p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		// Unlike gef1, this exit sets G9MAIN, so a calling gef1 returns at once instead of running
		// its checks again.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel($par1s);
			$parm2.movel($par2s);
			$parm3.movel($par3s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			£mdvt4.movel($par3v);
			£mu_cqnc01p_goto.eval("G9MAIN");
			return;
		}
		// As in gef1, LR after navigation ends the method.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			cqnc01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Only FMT2 is rechecked here. FMT1 is checked again when control returns to gef1 after a
		// normal end.
		ctf2();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks FMT1. An optional B£MDV5 reload comes first, then detinc refreshes the class data,
	 * then each from/to pair goes through £Prz with its own error indicator (61 to 76, plus 85 for
	 * the format code). Accepted values go into $parm1..$parm3. Failures set $in90, indicator 93
	 * or 92, and a flag field. It ends with the date labels, the order and sequence checks, the
	 * format code and the query from par_int.
	 */
	public void ctf1() {
		// $in90 starts off, so it is on at the end only if a check below failed.
		$in90.movel(Specials.OFF);

		// A non-blank w$risc names a set to load into the screen fields before checking.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

			// Copy the selection fields into the B£MDV5 transfer areas
			£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
			£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
			£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
			£mdvt3.£uwitisc.movel(£ufmt1.witisc);
			£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
			£mdvt3.£uwidcod.movel(£ufmt1.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
			£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
			£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
			£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
			£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
			£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
			£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
			£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
			£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
			£mdvt3.£uwidt01.movel(£ufmt2.widt01);
			£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
			£mdvt3.£uwidt02.movel(£ufmt2.widt02);
			£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
			£mdvt3.£uwidt03.movel(£ufmt2.widt03);
			£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
			£mdvt3.£uwidt04.movel(£ufmt2.widt04);
			£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
			£mdvt3.£uwidt05.movel(£ufmt2.widt05);
			£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
			£mdvt3.£uwidt06.movel(£ufmt2.widt06);
			£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
			£mdvt3.£uwidt07.movel(£ufmt2.widt07);
			£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
			£mdvt3.£uwidt08.movel(£ufmt2.widt08);

			// From wfdt08 onward the fields go into £mdvt4, matching every other copy block.
			£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt4.£uwidt09.movel(£ufmt2.widt09);
			£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt4.£uwidt10.movel(£ufmt2.widt10);
			£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
			£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
			£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
			£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
			£mdvt4.£uwidivi.movel(£ufmt2.widivi);
			£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
			£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
			£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
			£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
			£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
			£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
			£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);

			// B£MDV5 receives the current program name as its first argument.
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// B£MDV5 reads the set named by w$risc and returns it in £mdvto, £mdvt3 and £mdvt4.
			// $in35 is passed but not tested in this method.
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc,
					£mdvto, $in35, £mdvt3, £mdvt4 });

			// Copy back the values returned by B£MDV5
			£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
			£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
			£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
			£ufmt1.witisc.movel(£mdvt3.£uwitisc);
			£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
			£ufmt1.widcod.movel(£mdvt3.£uwidcod);
			£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
			£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
			£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
			£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
			£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
			£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
			£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
			£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
			£ufmt2.widt01.movel(£mdvt3.£uwidt01);
			£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
			£ufmt2.widt02.movel(£mdvt3.£uwidt02);
			£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
			£ufmt2.widt03.movel(£mdvt3.£uwidt03);
			£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
			£ufmt2.widt04.movel(£mdvt3.£uwidt04);
			£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
			£ufmt2.widt05.movel(£mdvt3.£uwidt05);
			£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
			£ufmt2.widt06.movel(£mdvt3.£uwidt06);
			£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
			£ufmt2.widt07.movel(£mdvt3.£uwidt07);
			£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
			£ufmt2.widt08.movel(£mdvt3.£uwidt08);

			£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt4.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt4.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);
			£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
			£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
			£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
			£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
			£ufmt2.widivi.movel(£mdvt4.£uwidivi);
			£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
			£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
			£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
			£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
			£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
			£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
			£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);

			// Blanking w$risc makes the reload happen once. Indicator 10 then forces a redisplay,
			// so the loaded values are shown before they are accepted.
			£ufmt1.w$risc.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// £dmsc1 runs before any check in this method sends a message through £dmsc2.
		£Dms.£dmsc1();

		// Error indicators 60 to 79 are cleared so that only this pass's failures remain.
		£ofv();

		// £przqs is blanked here and rebuilt by par_int at the end of this method.
		£Mub.£przqs.move(Specials.BLANK);

		// 93 starts off, and each failed check below that targets $parm1's flag turns it back on.
		qRPJ.qIN.get(93).eval(Specials.OFF);
		// detinc reloads the class records and sets indicators 2 and 3, which decide below whether
		// objects 2 and 3 are checked.
		detinc();

		// The type is checked only when present. A blank type leaves $parm1.u$tinc as it was.
		if (£mdvto.w$tinc.ne(Specials.BLANK)) {
			£Prz.£prztc.movel("TA CQ§  ", true);
			£Prz.£przwn.movel(£mdvto.w$tinc, true);
			£Prz.£przwx.movel(£mdvto.w$tinc, true);
			$parm1.u$tinc.movel(£Prz.£przan);
			// Each check names its own error indicator in £prze1, here 61.
			£Prz.£prze1.eval(61);
			£Prz.£prz();
			// £prz hands back the normalised from/to values in £przwn/£przwx, which go back to the
			// screen fields, and the caller values in £przan/£przax. For "A8" dates the caller
			// values are £prznn/£prznx.
			$parm1.u$tinc.movel(£Prz.£przan);
			£mdvto.w$tinc.movel(£Prz.£przwn);
			// Any £przes other than "T" counts as a failure: $in90 and 93 go on, £przq gets the
			// field code in £przqc, and flag1 becomes "S" so imp1 raises 93 again on the next
			// call.
			if (£Prz.£przes.ne("T")) {
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TINC", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			}
		}
		// Object 1 is checked against the class key t$kyc1 from b£g$ds, using indicator 64.
		£Prz.£prztc.movel(b£g$ds.t$kyc1, true);
		£Prz.£przwn.movel(£mdvto.wiogg1, true);
		£Prz.£przwx.movel(£mdvto.wfogg1, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		$parm1.uiogg1.movel(£Prz.£przan);
		$parm1.ufogg1.movel(£Prz.£przax);
		£mdvto.wiogg1.movel(£Prz.£przwn);
		£mdvto.wfogg1.movel(£Prz.£przwx);
		// When £przes is "T", the upper screen field is set back to "*" after $parm1 already
		// received £przax, so the caller gets the value while the screen shows "*".
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§OGG1", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfogg1.movel("*");
		}
		// Indicator 2 comes from detinc. It is on when t$kyc2 is non-blank or when the type is
		// blank.
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			£Prz.£prztc.movel(b£g$ds.t$kyc2, true);
			£Prz.£przwn.movel(£mdvto.wiogg2, true);
			// Object 2 takes its lower bound from £mdvto and its upper bound from £ufmt1, and
			// writes them back the same way.
			£Prz.£przwx.movel(£ufmt1.wfogg2, true);
			£Prz.£prze1.eval(65);
			£Prz.£prz();
			$parm2.uiogg2.movel(£Prz.£przan);
			$parm2.ufogg2.movel(£Prz.£przax);
			£mdvto.wiogg2.movel(£Prz.£przwn);
			£ufmt1.wfogg2.movel(£Prz.£przwx);
			if (£Prz.£przes.ne("T")) {
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§OGG2", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			} else {
				£ufmt1.wfogg2.movel("*");
			}
		}
		// Object 3 is checked only when detinc found a third class key or the type is blank. Its
		// values go into $parm2.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			£Prz.£prztc.movel(b£g$ds.t$kyc3, true);
			£Prz.£przwn.movel(£ufmt1.wiogg3, true);
			£Prz.£przwx.movel(£ufmt1.wfogg3, true);
			£Prz.£prze1.eval(66);
			£Prz.£prz();
			$parm2.uiogg3.movel(£Prz.£przan);
			$parm2.ufogg3.movel(£Prz.£przax);
			£ufmt1.wiogg3.movel(£Prz.£przwn);
			£ufmt1.wfogg3.movel(£Prz.£przwx);
			if (£Prz.£przes.ne("T")) {
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§OGG3", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			} else {
				£ufmt1.wfogg3.movel("*");
			}
		}
		// Number range with class "NC", method "LT" and indicator 62.
		£Prz.£prztc.movel("NC", true);
		£Prz.£przwn.movel(£mdvto.winudo, true);
		£Prz.£przwx.movel(£mdvto.wfnudo, true);
		£Prz.£prze1.eval(62);
		£Prz.£przme.movel("LT");
		£Prz.£prz();
		$parm1.uinudo.movel(£Prz.£przan);
		$parm1.ufnudo.movel(£Prz.£przax);
		£mdvto.winudo.movel(£Prz.£przwn);
		£mdvto.wfnudo.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§NNOC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfnudo.movel("*");
		}
		// This check and the next one share indicator 63, so a failure in either field raises the
		// same indicator.
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();

		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		$parm1.uilive.movel(£Prz.£przan);
		$parm1.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§LIVE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wflive.movel("*");
		}
		£Prz.£prztc.movel("TA B£WNC", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		$parm1.uistat.movel(£Prz.£przan);
		$parm1.ufstat.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§STAT", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfstat.movel("*");
		}
		// The remaining FMT1 ranges write their caller values into $parm2 or $parm3 but still mark
		// flag1 on failure, until the w$tier pair below.
		£Prz.£prztc.movel("TA CQE  ", true);
		£Prz.£przwn.movel(£ufmt1.witisc, true);
		£Prz.£przwx.movel(£ufmt1.wftisc, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£ufmt1.witisc.movel(£Prz.£przwn);
		£ufmt1.wftisc.movel(£Prz.£przwx);
		$parm2.uitisc.movel(£Prz.£przan);
		$parm2.uftisc.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§TISC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wftisc.movel("*");
		}
		£Prz.£prztc.movel("TA CQD", true);
		// The class is "TA CQD" joined directly to t$cqçi with no blank. For example, a t$cqçi of
		// "AB" gives "TA CQDAB".
		£Prz.£prztc.cat(cqç$ds.t$cqçi, 0);
		£Prz.£przwn.movel(£ufmt1.widcod, true);
		£Prz.£przwx.movel(£ufmt1.wfdcod, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£ufmt1.widcod.movel(£Prz.£przwn);
		£ufmt1.wfdcod.movel(£Prz.£przwx);
		$parm2.uidcod.movel(£Prz.£przan);
		$parm2.ufdcod.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§DCOD", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wfdcod.movel("*");
		}

		£Prz.£prztc.movel("TA CQC", true);
		£Prz.£przwn.movel(£ufmt1.widcoc, true);
		£Prz.£przwx.movel(£ufmt1.wfdcoc, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£ufmt1.widcoc.movel(£Prz.£przwn);
		£ufmt1.wfdcoc.movel(£Prz.£przwx);
		$parm3.uidcoc.movel(£Prz.£przan);
		$parm3.ufdcoc.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§DCOC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wfdcoc.movel("*");
		}
		£Prz.£prztc.movel("TA CQI", true);
		£Prz.£przwn.movel(£ufmt1.wicimp, true);
		£Prz.£przwx.movel(£ufmt1.wfcimp, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£ufmt1.wicimp.movel(£Prz.£przwn);
		£ufmt1.wfcimp.movel(£Prz.£przwx);
		$parm3.uicimp.movel(£Prz.£przan);
		$parm3.ufcimp.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§CIMP", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wfcimp.movel("*");
		}
		// Date range "A8". The caller gets the numeric values, and on failure the same pair is
		// passed to £przq through £przqi and £przqf.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtin, true);
		£Prz.£przwx.movel(£mdvto.wfdtin, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£mdvto.widtin.movel(£Prz.£przwn);
		£mdvto.wfdtin.movel(£Prz.£przwx);
		$parm1.uidtin.eval(£Prz.£prznn);
		$parm1.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqi.movel($parm1.uidtin);
			£Prz.£przqf.movel($parm1.ufdtin);
			£Prz.£przqc.movel("N§DATI", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfdtin.movel("*");
		}
		// w$tien is checked only when present, against "TA *CNTT" with a blank upper bound. A
		// failure here raises 92 instead of 93 and leaves flag1 unchanged.
		if (£mdvto.w$tien.ne(Specials.BLANK)) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("TA *CNTT", true);
			£Prz.£przwn.movel(£mdvto.w$tien, true);
			£Prz.£przwx.movel(Specials.BLANKS, true);
			£Prz.£prze1.eval(72);
			£Prz.£prz();
			£mdvto.w$tien.movel(£Prz.£przwn);
			$parm1.u$tien.movel(£Prz.£przan);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("N§TIEM", true);
				qRPJ.qIN.get(92).eval(Specials.ON);
				$in90.movel(Specials.ON);
				£Prz.£przq();
			}
		}
		// Whatever w$tien holds becomes the class of the next range, so a blank w$tien checks
		// wicoen/wfcoen with a blank class.
		£Prz.£prztc.movel(£mdvto.w$tien, true);
		£Prz.£przwn.movel(£mdvto.wicoen, true);
		£Prz.£przwx.movel(£mdvto.wfcoen, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£mdvto.wicoen.movel(£Prz.£przwn);
		£mdvto.wfcoen.movel(£Prz.£przwx);
		$parm1.uicoen.movel(£Prz.£przan);
		$parm1.ufcoen.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COEM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfcoen.movel("*");
		}

		// w$tier is first resolved with a *CNTT lookup. £ritsm may hand back a different element
		// in £ritel, which replaces w$tier, and £riter raises 60 and 73 when the lookup fails.
		if (£ufmt1.w$tier.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£ufmt1.w$tier, true);
			£ritsm();
			£ufmt1.w$tier.movel(£ritel, true);
			£riti1.eval(73);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt1.w$tier, true);
				£Prz.£przwx.movel(£ufmt1.w$tier, true);
				£Prz.£prz();
				$parm3.u$tier.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TIER", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			}
			// £Dec with type "OG" decodes w$paer against w$tier and writes the normalised code
			// back to w$paer. £decer reports through indicator 73.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£ufmt1.w$tier);
			£Dec.£deccd.eval(£ufmt1.w$paer);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£ufmt1.w$paer.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();

		}

		// The class of the next range is w$tier and w$paer joined by one blank, so "AB" and "12"
		// give "AB 12". With no w$tier the class is "**".
		if (£ufmt1.w$tier.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£ufmt1.w$tier, £ufmt1.w$paer, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£ufmt1.wicoer, true);
		£Prz.£przwx.movel(£ufmt1.wfcoer, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£ufmt1.wicoer.movel(£Prz.£przwn);
		£ufmt1.wfcoer.movel(£Prz.£przwx);
		$parm3.uicoer.movel(£Prz.£przan);
		$parm3.ufcoer.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COER", true);
			£Prz.£przq();
			// Failures on this range mark flag3 instead of flag1. imp1 maps flag3, like flag2, to
			// indicator 92.
			$parm3.flag3.movel("S");

		} else {
			£ufmt1.wfcoer.movel("*");
		}

		// w$tiea/w$paea follow the w$tier pattern with indicator 74. The same pattern is then
		// repeated for w$tor1/w$por1 with 75 and w$tor2/w$por2 with 76.
		if (£mdvto.w$tiea.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tiea, true);
			£ritsm();
			£mdvto.w$tiea.movel(£ritel, true);
			£riti1.eval(74);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tiea, true);
				£Prz.£przwx.movel(£mdvto.w$tiea, true);
				£Prz.£prz();
				$parm1.u$tiea.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TIEA", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tiea);
			£Dec.£deccd.eval(£mdvto.w$paea);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$paea.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(74);
			£Dec.£decer();

		}

		if (£mdvto.w$tiea.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tiea,
					£mdvto.w$paea, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicoea, true);
		£Prz.£przwx.movel(£mdvto.wfcoea, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£mdvto.wicoea.movel(£Prz.£przwn);
		£mdvto.wfcoea.movel(£Prz.£przwx);
		$parm1.uicoea.movel(£Prz.£przan);
		$parm1.ufcoea.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COEA", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£mdvto.wfcoea.movel("*");
		}
		if (£mdvto.w$tor1.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tor1, true);
			£ritsm();
			£mdvto.w$tor1.movel(£ritel, true);
			£riti1.eval(75);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tor1, true);
				£Prz.£przwx.movel(£mdvto.w$tor1, true);
				£Prz.£prz();
				$parm1.u$tor1.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TOR1", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tor1);
			£Dec.£deccd.eval(£mdvto.w$por1);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$por1.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(75);
			£Dec.£decer();
		}
		// Same class rule as for w$tier: the code and its companion joined by one blank, or "**".
		if (£mdvto.w$tor1.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tor1,
					£mdvto.w$por1, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£mdvto.wicor1, true);
		£Prz.£przwx.movel(£mdvto.wfcor1, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£mdvto.wicor1.movel(£Prz.£przwn);
		£mdvto.wfcor1.movel(£Prz.£przwx);
		$parm1.uicor1.movel(£Prz.£przan);
		$parm1.ufcor1.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COR1", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£mdvto.wfcor1.movel("*");
		}

		if (£mdvto.w$tor2.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tor2, true);
			£ritsm();
			£mdvto.w$tor2.movel(£ritel, true);
			£riti1.eval(76);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tor2, true);
				£Prz.£przwx.movel(£mdvto.w$tor2, true);
				£Prz.£prz();
				$parm1.u$tor2.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TOR2", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tor2);
			£Dec.£deccd.eval(£mdvto.w$por2);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$por2.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(76);
			£Dec.£decer();
		}
		if (£mdvto.w$tor2.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tor2,
					£mdvto.w$por2, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicor2, true);
		£Prz.£przwx.movel(£mdvto.wfcor2, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		£mdvto.wicor2.movel(£Prz.£przwn);
		£mdvto.wfcor2.movel(£Prz.£przwx);
		$parm1.uicor2.movel(£Prz.£przan);
		$parm1.ufcor2.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COR2", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£mdvto.wfcor2.movel("*");
		}
		//	------------------------------------------------------------------*
		//	  - converte data
		date();

		//	- ----------------------------------------------------------------*
		//	  - forza tipo data a 1 se blanks (non pervenuto)
		//	  - ----------------------------------------------------------------*
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}

		//	  - ----------------------------------------------------------------*
		//	  - controlli campi
		//	  - ----------------------------------------------------------------*
		//	  - controlla tipo data. Validi: 1-4
		//	  - ----------------------------------------------------------------*
		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("4")) {
			// w$ordi is compared as a character, so only "1" to "4" pass. A failure raises 60 and
			// 61 and sends BAS0025.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();

		}
		// The order code reaches the caller even when it failed the check.
		$parm1.u$ordi.movel(£mdvto.w$ordi);
		// The sequence must be blank, "A" or "D". Any other value raises 60 and 78 with BAS0025.
		if (!£mdvto.w$sequ.eq(" ")
				&& !£mdvto.w$sequ.eq("A")
				&& !£mdvto.w$sequ.eq("D")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}

		// The format code is decoded against "CQNCOG0F" with type "SP" and option "Z". The
		// normalised code returns to w$form, its description goes to w£form, and errors use 85,
		// which £ofv does not clear.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("CQNCOG0F", true);
		£Dec.£deccd.movel(£mdvto.w$form, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();

		£mdvto.w$form.movel(£Dec.£deccd);
		£ufmt1.w£form.movel(£Dec.£decde);
		£Dec.£deci1.eval(85);
		£Dec.£decer();

		// par_int runs after every field check. It rebuilds £przqs and may turn on 95 and $in90.
		par_int();
		// With any error on, £dmsc4 runs and £dms1m is copied into w$mesv for the screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF1);

	}
	
	/**
	 * Checks FMT2 the way ctf1 checks FMT1. After the optional B£MDV5 reload, it checks ten "A8"
	 * date ranges with indicators 62 to 71, the document type and number with 72, and six further
	 * ranges with 73 to 78. Accepted values go into $parm2 and $parm3, and every failure that
	 * marks a flag marks flag2.
	 */
	public void ctf2() {
		// Same reload as in ctf1. Whichever of the two runs first with a non-blank w$risc performs
		// it and blanks w$risc, so the other skips it.
		if (this.£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {	
			this.£mdvt3.£uwfogg2.movel(this.£ufmt1.wfogg2);
			this.£mdvt3.£uwiogg3.movel(this.£ufmt1.wiogg3);
			this.£mdvt3.£uwfogg3.movel(this.£ufmt1.wfogg3);
			
			this.£mdvt3.£uwitisc.movel(this.£ufmt1.witisc);
			this.£mdvt3.£uwftisc.movel(this.£ufmt1.wftisc);
			
			this.£mdvt3.£uwidcod.movel(this.£ufmt1.widcod);
			this.£mdvt3.£uwfdcod.movel(this.£ufmt1.wfdcod);
			
			this.£mdvt3.£uwidcoc.movel(this.£ufmt1.widcoc);
			this.£mdvt3.£uwfdcoc.movel(this.£ufmt1.wfdcoc);
			
			this.£mdvt3.£uwicimp.movel(this.£ufmt1.wicimp);
			this.£mdvt3.£uwfcimp.movel(this.£ufmt1.wfcimp);
			
			this.£mdvt3.£uw$tier.movel(this.£ufmt1.w$tier);
			this.£mdvt3.£uw$paer.movel(this.£ufmt1.w$paer);
			
			this.£mdvt3.£uwicoer.movel(this.£ufmt1.wicoer);
			this.£mdvt3.£uwfcoer.movel(this.£ufmt1.wfcoer);
			
			this.£mdvt3.£uwidt01.movel(this.£ufmt2.widt01);
			this.£mdvt3.£uwfdt01.movel(this.£ufmt2.wfdt01);
			
			this.£mdvt3.£uwidt02.movel(this.£ufmt2.widt02);
			this.£mdvt3.£uwfdt02.movel(this.£ufmt2.wfdt02);
			
			this.£mdvt3.£uwidt03.movel(this.£ufmt2.widt03);
			this.£mdvt3.£uwfdt03.movel(this.£ufmt2.wfdt03);
			
			this.£mdvt3.£uwidt04.movel(this.£ufmt2.widt04);
			this.£mdvt3.£uwfdt04.movel(this.£ufmt2.wfdt04);
			
			this.£mdvt3.£uwidt05.movel(this.£ufmt2.widt05);
			this.£mdvt3.£uwfdt05.movel(this.£ufmt2.wfdt05);
			
			this.£mdvt3.£uwidt06.movel(this.£ufmt2.widt06);
			this.£mdvt3.£uwfdt06.movel(this.£ufmt2.wfdt06);
			
			this.£mdvt3.£uwidt07.movel(this.£ufmt2.widt07);
			this.£mdvt3.£uwfdt07.movel(this.£ufmt2.wfdt07);
			
			this.£mdvt3.£uwidt08.movel(this.£ufmt2.widt08);
			this.£mdvt4.£uwfdt08.movel(this.£ufmt2.wfdt08);
			
			this.£mdvt4.£uwidt09.movel(this.£ufmt2.widt09);
			this.£mdvt4.£uwfdt09.movel(this.£ufmt2.wfdt09);
			
			this.£mdvt4.£uwidt10.movel(this.£ufmt2.widt10);
			this.£mdvt4.£uwfdt10.movel(this.£ufmt2.wfdt10);		
			
			this.£mdvt4.£uwirdor.movel(this.£ufmt2.wirdor);
			this.£mdvt4.£uwindor.movel(this.£ufmt2.windor);
			this.£mdvt4.£uwfndor.movel(this.£ufmt2.wfndor);
			
			this.£mdvt4.£uwicesa.movel(this.£ufmt2.wicesa);
			this.£mdvt4.£uwfcesa.movel(this.£ufmt2.wfcesa);
			
			this.£mdvt4.£uwipnoc.movel(this.£ufmt2.wipnoc);
			this.£mdvt4.£uwfpnoc.movel(this.£ufmt2.wfpnoc);
			
			this.£mdvt4.£uwidivi.movel(this.£ufmt2.widivi);
			this.£mdvt4.£uwfdivi.movel(this.£ufmt2.wfdivi);
			
			this.£mdvt4.£uwicomm.movel(this.£ufmt2.wicomm);
			this.£mdvt4.£uwfcomm.movel(this.£ufmt2.wfcomm); 
			
			this.£mdvt4.£uwisegm.movel(this.£ufmt2.wisegm);
			this.£mdvt4.£uwfsegm.movel(this.£ufmt2.wfsegm);
			
			this.£mdvt4.£uwirifi.movel(this.£ufmt2.wirifi);
			this.£mdvt4.£uwfrifi.movel(this.£ufmt2.wfrifi);
				
			this.$pdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
			
			this.qRPJ.qCall("B£MDV5", new QData[]{this.$pdsnp, this.£ufmt1.w$risc, this.£mdvto, this.$in35, this.£mdvt3, this.£mdvt4});
			
			this.£ufmt1.wfogg2.movel(this.£mdvt3.£uwfogg2);
			this.£ufmt1.wiogg3.movel(this.£mdvt3.£uwiogg3);			
			this.£ufmt1.wfogg3.movel(this.£mdvt3.£uwfogg3);
			
			this.£ufmt1.witisc.movel(this.£mdvt3.£uwitisc);
			this.£ufmt1.wftisc.movel(this.£mdvt3.£uwftisc);
			
			this.£ufmt1.widcod.movel(this.£mdvt3.£uwidcod);
			this.£ufmt1.wfdcod.movel(this.£mdvt3.£uwfdcod);
			
			this.£ufmt1.widcoc.movel(this.£mdvt3.£uwidcoc);
			this.£ufmt1.wfdcoc.movel(this.£mdvt3.£uwfdcoc);
			
			this.£ufmt1.wicimp.movel(this.£mdvt3.£uwicimp);
			this.£ufmt1.wfcimp.movel(this.£mdvt3.£uwfcimp);
			
			this.£ufmt1.w$tier.movel(this.£mdvt3.£uw$tier);
			this.£ufmt1.w$paer.movel(this.£mdvt3.£uw$paer);
			
			this.£ufmt1.wicoer.movel(this.£mdvt3.£uwicoer);
			this.£ufmt1.wfcoer.movel(this.£mdvt3.£uwfcoer);
			
			this.£ufmt2.widt01.movel(this.£mdvt3.£uwidt01);
			this.£ufmt2.wfdt01.movel(this.£mdvt3.£uwfdt01);
			
			this.£ufmt2.widt02.movel(this.£mdvt3.£uwidt02);
			this.£ufmt2.wfdt02.movel(this.£mdvt3.£uwfdt02);
			
			this.£ufmt2.widt03.movel(this.£mdvt3.£uwidt03);
			this.£ufmt2.wfdt03.movel(this.£mdvt3.£uwfdt03);
			
			this.£ufmt2.widt04.movel(this.£mdvt3.£uwidt04);
			this.£ufmt2.wfdt04.movel(this.£mdvt3.£uwfdt04);
			
			this.£ufmt2.widt05.movel(this.£mdvt3.£uwidt05);
			this.£ufmt2.wfdt05.movel(this.£mdvt3.£uwfdt05);
			
			this.£ufmt2.widt06.movel(this.£mdvt3.£uwidt06);
			this.£ufmt2.wfdt06.movel(this.£mdvt3.£uwfdt06);
			
			this.£ufmt2.widt07.movel(this.£mdvt3.£uwidt07);
			this.£ufmt2.wfdt07.movel(this.£mdvt3.£uwfdt07);
			
			this.£ufmt2.widt08.movel(this.£mdvt3.£uwidt08);
			this.£ufmt2.wfdt08.movel(this.£mdvt4.£uwfdt08);
			
			this.£ufmt2.widt09.movel(this.£mdvt4.£uwidt09);
			this.£ufmt2.wfdt09.movel(this.£mdvt4.£uwfdt09);
			
			this.£ufmt2.widt10.movel(this.£mdvt4.£uwidt10);
			this.£ufmt2.wfdt10.movel(this.£mdvt4.£uwfdt10);		
			
			this.£ufmt2.wirdor.movel(this.£mdvt4.£uwirdor);
			this.£ufmt2.windor.movel(this.£mdvt4.£uwindor);
			this.£ufmt2.wfndor.movel(this.£mdvt4.£uwfndor);
			
			this.£ufmt2.wicesa.movel(this.£mdvt4.£uwicesa);
			this.£ufmt2.wfcesa.movel(this.£mdvt4.£uwfcesa);
			
			this.£ufmt2.wipnoc.movel(this.£mdvt4.£uwipnoc);
			this.£ufmt2.wfpnoc.movel(this.£mdvt4.£uwfpnoc);
			
			this.£ufmt2.widivi.movel(this.£mdvt4.£uwidivi);
			this.£ufmt2.wfdivi.movel(this.£mdvt4.£uwfdivi);
			
			this.£ufmt2.wicomm.movel(this.£mdvt4.£uwicomm);
			this.£ufmt2.wfcomm.movel(this.£mdvt4.£uwfcomm);
			
			this.£ufmt2.wisegm.movel(this.£mdvt4.£uwisegm);
			this.£ufmt2.wfsegm.movel(this.£mdvt4.£uwfsegm);
			
			this.£ufmt2.wirifi.movel(this.£mdvt4.£uwirifi);
			this.£ufmt2.wfrifi.movel(this.£mdvt4.£uwfrifi);
			
			this.£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			
			((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// date() rebuilds the FMT2 date labels before the date ranges are checked. Indicator 92 is
		// then cleared for this pass.
		this.£Dms.£dmsc1();
		this.date();
		((QIndicator) this.qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		
		// Date range 1 uses indicator 62, and each following range uses the next number, so widt10
		// ends at 71.
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt01);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt01);
		this.£Prz.£prze1.eval(62);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt01.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt01.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt01.eval(this.£Prz.£prznn);
		this.$parm2.ufdt01.eval(this.£Prz.£prznx);
		
		// Date failures set $in90 and flag2 but leave 93 alone.
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt01);
			this.£Prz.£przqf.movel(this.$parm2.ufdt01);
			this.£Prz.£przqc.movel("N§DT01");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt01.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt02);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt02);
		this.£Prz.£prze1.eval(63);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt02.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt02.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt02.eval(this.£Prz.£prznn);
		this.$parm2.ufdt02.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt02);
			this.£Prz.£przqf.movel(this.$parm2.ufdt02);
			this.£Prz.£przqc.movel("N§DT02");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt02.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt03);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt03);
		this.£Prz.£prze1.eval(64);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt03.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt03.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt03.eval(this.£Prz.£prznn);
		this.$parm2.ufdt03.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt03);
			this.£Prz.£przqf.movel(this.$parm2.ufdt03);
			this.£Prz.£przqc.movel("N§DT03");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt03.movel("*");
		}
		
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt04);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt04);
		this.£Prz.£prze1.eval(65);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt04.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt04.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt04.eval(this.£Prz.£prznn);
		this.$parm2.ufdt04.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt04);
			this.£Prz.£przqf.movel(this.$parm2.ufdt04);
			this.£Prz.£przqc.movel("N§DT04");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt04.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt05);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt05);
		this.£Prz.£prze1.eval(66);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt05.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt05.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt05.eval(this.£Prz.£prznn);
		this.$parm2.ufdt05.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt05);
			this.£Prz.£przqf.movel(this.$parm2.ufdt05);
			this.£Prz.£przqc.movel("N§DT05");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt05.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt06);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt06);
		this.£Prz.£prze1.eval(67);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt06.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt06.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt06.eval(this.£Prz.£prznn);
		this.$parm2.ufdt06.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt06);
			this.£Prz.£przqf.movel(this.$parm2.ufdt06);
			this.£Prz.£przqc.movel("N§DT06");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt06.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt07);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt07);
		this.£Prz.£prze1.eval(68);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt07.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt07.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt07.eval(this.£Prz.£prznn);
		this.$parm2.ufdt07.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt07);
			this.£Prz.£przqf.movel(this.$parm2.ufdt07);
			this.£Prz.£przqc.movel("N§DT07");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt07.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt08);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt08);
		this.£Prz.£prze1.eval(69);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt08.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt08.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt08.eval(this.£Prz.£prznn);
		this.$parm2.ufdt08.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt08);
			this.£Prz.£przqf.movel(this.$parm2.ufdt08);
			this.£Prz.£przqc.movel("N§DT08");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt08.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt09);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt09);
		this.£Prz.£prze1.eval(70);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt09.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt09.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt09.eval(this.£Prz.£prznn);
		this.$parm2.ufdt09.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt09);
			this.£Prz.£przqf.movel(this.$parm2.ufdt09);
			this.£Prz.£przqc.movel("N§DT09");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt09.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt10);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt10);
		this.£Prz.£prze1.eval(71);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt10.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt10.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt10.eval(this.£Prz.£prznn);
		this.$parm2.ufdt10.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt10);
			this.£Prz.£przqf.movel(this.$parm2.ufdt10);
			this.£Prz.£przqc.movel("N§DT10");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt10.movel("*");
		}
		
		// The document type is a single value, with message BAS0003 in £przme. A failure sets only
		// $in90, with no indicator and no flag.
		this.£Prz.£prztc.movel("TA V5D  ");
		this.£Prz.£przwn.movel(this.£ufmt2.wirdor,true);
		this.£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS,true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(72);
		
		this.£Prz.£prz();
		
		this.£ufmt2.wirdor.movel(this.£Prz.£przwn);
		this.$parm3.uirdor.movel(this.£Prz.£przan);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("W§TDOC", true);
			this.£Prz.£przq();			
		}
		
		// The document number's class is "DO " concatenated with wirdor as a string, or "DR" when
		// no type is given.
		if (this.£ufmt2.wirdor.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Prz.£prztc.eval("DO " + this.£ufmt2.wirdor.s());
		} else {
			this.£Prz.£prztc.movel("DR",true);
		}
		
		this.£Prz.£przwn.movel(this.£ufmt2.windor,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfndor,true);
		this.£Prz.£prze1.eval(72);
		this.£Prz.£prz();
		
		this.£ufmt2.windor.movel(this.£Prz.£przwn);
		this.£ufmt2.wfndor.movel(this.£Prz.£przwx);
		
		this.$parm3.uindor.movel(this.£Prz.£przan);
		this.$parm3.ufndor.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§NDOR",true);
			this.£Prz.£przq();
			
			// From here on, failures mark flag2 even though the caller values go into $parm3. imp1
			// treats flag2 and flag3 the same.
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfndor.movel("*");
		}
		
		// The class is "TA CQX" followed by t$cqço from the class record.
		this.£Prz.£prztc.eval("TA CQX" + this.cqç$ds.t$cqço.s());
		this.£Prz.£przwn.movel(this.£ufmt2.wicesa,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfcesa,true);
		this.£Prz.£prze1.eval(73);
		this.£Prz.£prz();
		
		this.£ufmt2.wicesa.movel(this.£Prz.£przwn);
		this.£ufmt2.wfcesa.movel(this.£Prz.£przwx);
		
		this.$parm3.uicesa.movel(this.£Prz.£przan);
		this.$parm3.ufcesa.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);	
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§CESA", true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfcesa.movel("*");
		}
		
		this.£Prz.£prztc.movel("**", true);
		this.£Prz.£przwn.movel(this.£ufmt2.wipnoc,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfpnoc,true);
		this.£Prz.£prze1.eval(74);
		
		this.£Prz.£prz();
		
		this.£ufmt2.wipnoc.movel(this.£Prz.£przwn);
		this.£ufmt2.wfpnoc.movel(this.£Prz.£przwx);
		
		this.$parm3.uipnoc.movel(this.£Prz.£przan);
		this.$parm3.ufpnoc.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);	
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§PNOC", true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfpnoc.movel("*");
		}
		
		this.£Prz.£prztc.movel("TA VAL",true);
		this.£Prz.£przwn.movel(this.£ufmt2.widivi,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdivi,true);
		this.£Prz.£prze1.eval(75);
		this.£Prz.£prz();
		
		this.£ufmt2.widivi.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdivi.movel(this.£Prz.£przwx);
		
		this.$parm3.uidivi.movel(this.£Prz.£przan);
		this.$parm3.ufdivi.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§DIVI", true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdivi.movel("*");
		}
		
		this.£Prz.£prztc.movel("CM",true);
		this.£Prz.£przwn.movel(this.£ufmt2.wicomm,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfcomm,true);
		this.£Prz.£przme.movel("LT");
		this.£Prz.£prze1.eval(76);
		this.£Prz.£prz();
		
		this.£ufmt2.wicomm.movel(this.£Prz.£przwn);
		this.£ufmt2.wfcomm.movel(this.£Prz.£przwx);
		
		this.$parm3.uicomm.movel(this.£Prz.£przan);
		this.$parm3.ufcomm.movel(this.£Prz.£przax);	
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§COMM", true);
			this.£Prz.£przq();			
			this.$parm2.flag2.movel("S");
			
		} else {
			this.£ufmt2.wfcomm.movel("*");
		}
		
		this.£Prz.£prztc.movel("TA CQ*AD", true);
		this.£Prz.£przwn.movel(this.£ufmt2.wisegm,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfsegm,true);
		this.£Prz.£przme.movel("LT");
		this.£Prz.£prze1.eval(77);
		this.£Prz.£prz();
		
		this.£ufmt2.wisegm.movel(this.£Prz.£przwn);
		this.£ufmt2.wfsegm.movel(this.£Prz.£przwx);
		
		this.$parm3.uisegm.movel(this.£Prz.£przan);
		this.$parm3.ufsegm.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§SEGM", true);
			this.£Prz.£przq();			
			this.$parm2.flag2.movel("S");
			
		} else {
			this.£ufmt2.wfsegm.movel("*");
		}
		
		this.£Prz.£prztc.movel("**",true);
		this.£Prz.£przwn.movel(this.£ufmt2.wirifi,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfrifi,true);
		this.£Prz.£przme.movel("LT");
		this.£Prz.£prze1.eval(78);
		this.£Prz.£prz();
		
		this.£ufmt2.wirifi.movel(this.£Prz.£przwn);
		this.£ufmt2.wfrifi.movel(this.£Prz.£przwx);
		
		this.$parm3.uirifi.movel(this.£Prz.£przan); 
		this.$parm3.ufrifi.movel(this.£Prz.£przax);	
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§RIFI", true);
			this.£Prz.£przq();			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfrifi.movel("*");
		}
		
		// As in ctf1, any error runs £dmsc4 and shows £dms1m in w$mesv.
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
		
		this.qRPJ.qLabel(TAG.G9CTF2);
		
	}

	/**
	 * Sets up the UI module and the display file, and when ££b£2i is set, reloads txt through
	 * £iniztr. It then fills £dmsrl, £dmspt and £Dms.£dmsvs. Unless the caller sent $in90 on, it
	 * resets every upper screen bound to "*" and calls impdef, so values from an earlier call are
	 * replaced.
	 */
	public void £inizi() {
		£Uia.£uia00();

		// The UI module is told which display file to use. The level value in £uialv is set as
		// given.
		£Uia.£uiads.£uiafi.movel("CQNC01PV", true);
		£Uia.£uiads.£uialv.eval("21595118112016");

		// Only job type "I" opens CQNC01PV. Type "L" exchanges records through £Uia, and the file
		// is userOpen, so nothing else opens it.
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqnc01pv.open();

		// A non-blank ££b£2i makes £iniztr reload txt through £A£b.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// dmsRelease = '05.01'
		£dmsrl.movel("05.01", true);

		// dmsPath = '*BLANKS'
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// dmsvs = 'V'
		£Dms.£dmsvs.movel("V");

		// A blank $in90 counts as off. When $in90 is on, the screen fields and parameters are left
		// as they are.
		if ($in90.eq(RPJProgramSupport.Specials.OFF) || $in90.eq(RPJProgramSupport.Specials.BLANK)) {
			£mdvto.wfnudo.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£ufmt1.wftisc.movel("*");
			£ufmt1.wfdcod.movel("*");
			£ufmt1.wfdcoc.movel("*");
			£ufmt1.wfcimp.movel("*");
			£mdvto.wfcoen.movel("*");
			£ufmt1.wfcoer.movel("*");
			£mdvto.wfcoea.movel("*");
			£mdvto.wfcor1.movel("*");
			£mdvto.wfcor2.movel("*");

			£ufmt2.wfndor.movel("*");
			£ufmt2.wfcesa.movel("*");
			£ufmt2.wfpnoc.movel("*");
			£ufmt2.wfdivi.movel("*");
			£ufmt2.wfcomm.movel("*");
			£ufmt2.wfsegm.movel("*");
			£ufmt2.wfrifi.movel("*");
			£ufmt2.wfdt01.movel("*");
			£ufmt2.wfdt02.movel("*");
			£ufmt2.wfdt03.movel("*");
			£ufmt2.wfdt04.movel("*");
			£ufmt2.wfdt05.movel("*");
			£ufmt2.wfdt06.movel("*");
			£ufmt2.wfdt07.movel("*");
			£ufmt2.wfdt08.movel("*");
			£ufmt2.wfdt09.movel("*");
			£ufmt2.wfdt10.movel("*");

			impdef();
		}
	}

	/**
	 * Fills the £A£b request and sends txt as the buffer: function "TRA", object type "OJ*PGM"
	 * with code £u13mb and ££b£2i, data type "TXT". It then copies the returned texts back into
	 * txt, which date() reads for its default labels.
	 */
	public void £iniztr() {
		// *----------------------------------------------------------
		// fill work fields
		// *----------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// object
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		// transfer type
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		// qElem(txt) gives the array dimension, 10, so £A£b is told how many entries the buffer
		// holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Puts blanks in every lower bound and all nines in every upper bound of $parm1..$parm3.
	 * Single-value codes (u$tien, u$tier, u$tiea, u$tor1/2, u$por1/2) are only blanked. Only the
	 * parameters change; the screen fields are set separately by £inizi.
	 */
	public void impdef() {
		$parm1.uinudo.movel(RPJProgramSupport.Specials.BLANKS);
		// qAll("9") fills the whole target with "9", so a 10-character bound becomes "9999999999".
		$parm1.ufnudo.movel(qRPJ.qAll("9"));
		$parm1.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uflive.movel(qRPJ.qAll("9"));
		$parm1.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufstat.movel(qRPJ.qAll("9"));

		$parm2.uitisc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.uftisc.movel(qRPJ.qAll("9"));
		$parm2.uidcod.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdcod.movel(qRPJ.qAll("9"));

		$parm3.uidcoc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufdcoc.movel(qRPJ.qAll("9"));
		$parm3.uicimp.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcimp.movel(qRPJ.qAll("9"));

		$parm1.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufdtin.movel(qRPJ.qAll("9"));

		$parm1.u$tien.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicoen.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcoen.movel(qRPJ.qAll("9"));

		$parm3.u$tier.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uicoer.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcoer.movel(qRPJ.qAll("9"));

		$parm1.u$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicoea.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcoea.movel(qRPJ.qAll("9"));

		$parm1.u$tor1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$por1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicor1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcor1.movel(qRPJ.qAll("9"));

		$parm1.u$tor2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$por2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicor2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcor2.movel(qRPJ.qAll("9"));

		$parm1.uiogg1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufogg1.movel(qRPJ.qAll("9"));

		$parm2.uiogg2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufogg2.movel(qRPJ.qAll("9"));

		$parm2.uiogg3.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufogg3.movel(qRPJ.qAll("9"));

		$parm2.uidt01.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt01.movel(qRPJ.qAll("9"));

		$parm2.uidt02.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt02.movel(qRPJ.qAll("9"));

		$parm2.uidt03.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt03.movel(qRPJ.qAll("9"));

		$parm2.uidt04.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt04.movel(qRPJ.qAll("9"));

		$parm2.uidt05.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt05.movel(qRPJ.qAll("9"));

		$parm2.uidt06.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt06.movel(qRPJ.qAll("9"));

		$parm2.uidt07.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt07.movel(qRPJ.qAll("9"));

		$parm2.uidt08.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt08.movel(qRPJ.qAll("9"));

		$parm2.uidt09.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt09.movel(qRPJ.qAll("9"));

		$parm2.uidt10.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt10.movel(qRPJ.qAll("9"));

		$parm3.uirdor.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uindor.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufndor.movel(qRPJ.qAll("9"));

		$parm3.uicesa.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcesa.movel(qRPJ.qAll("9"));

		$parm3.uipnoc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufpnoc.movel(qRPJ.qAll("9"));

		$parm3.uidivi.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufdivi.movel(qRPJ.qAll("9"));

		$parm3.uicomm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcomm.movel(qRPJ.qAll("9"));

		$parm3.uisegm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufsegm.movel(qRPJ.qAll("9"));

		$parm3.uirifi.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufrifi.movel(qRPJ.qAll("9"));
	}
	
	
	/** Importazione caratteristiche modello */
	public void imp1() {
		/* 	IMPORTO CARATTERISTICHE MODELLO PO' EXT*/
		if (!(!(£Mub.£mu_£pds_1.£pdspr.gt(8) && $risc.eq("-DFTUTE-")))) {
			// This branch runs only when £pdspr is above 8 and $risc is "-DFTUTE-"; the double
			// negation cancels out. £pdsnp is swapped to "CQNC01P" for B£MDV6 and restored from
			// zpdsnp before leaving, so ctf1 and ctf2 in this branch also see "CQNC01P" as the
			// program name.
			this.zpdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnp);// salvo I/O PROMPTER
			this.£Mub.£mu_£pds_1.£pdsnp.movel("CQNC01P", true);// setto I/O PROMPTER a CQNC01P
			
			// "*" is sent as the first argument of B£MDV6.
			£mdvsf.movel("*");
			
			// formato 1 di prompter
			£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
			£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
			£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
			£mdvt3.£uwitisc.movel(£ufmt1.witisc);
			£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
			£mdvt3.£uwidcod.movel(£ufmt1.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
			£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
			£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
			£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
			£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
			£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
			£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
			£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
			£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
			
			// formato 2 del prompter
			£mdvt3.£uwidt01.movel(£ufmt2.widt01);
			£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
			£mdvt3.£uwidt02.movel(£ufmt2.widt02);
			£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
			£mdvt3.£uwidt03.movel(£ufmt2.widt03);
			£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
			£mdvt3.£uwidt04.movel(£ufmt2.widt04);
			£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
			£mdvt3.£uwidt05.movel(£ufmt2.widt05);
			£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
			£mdvt3.£uwidt06.movel(£ufmt2.widt06);
			£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
			£mdvt3.£uwidt07.movel(£ufmt2.widt07);
			£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
			£mdvt3.£uwidt08.movel(£ufmt2.widt08);
			£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt4.£uwidt09.movel(£ufmt2.widt09);
			£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt4.£uwidt10.movel(£ufmt2.widt10);
			£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
			£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
			£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
			£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
			£mdvt4.£uwidivi.movel(£ufmt2.widivi);
			£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
			£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
			£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
			£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
			£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
			£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
			£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);
			
			// Besides the program name, B£MDV6 receives £pdsnu. It returns the set in £mdvto,
			// £mdvt3 and £mdvt4 and its error flag in £mdv35.
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, this.£Mub.£pdsnu,
				this.£Mub.£mu_£pds_1.£pdsnp,
				£mdvto,
				£mdv35,
				£mdvt3,
				£mdvt4 });
			
			// riporto campi formato 1
			£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
			£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
			£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
			£ufmt1.witisc.movel(£mdvt3.£uwitisc);
			£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
			£ufmt1.widcod.movel(£mdvt3.£uwidcod);
			£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
			£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
			£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
			£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
			£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
			£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
			£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
			£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
			
			// riporto campi formato 2
			£ufmt2.widt01.movel(£mdvt3.£uwidt01);
			£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
			£ufmt2.widt02.movel(£mdvt3.£uwidt02);
			£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
			£ufmt2.widt03.movel(£mdvt3.£uwidt03);
			£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
			£ufmt2.widt04.movel(£mdvt3.£uwidt04);
			£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
			£ufmt2.widt05.movel(£mdvt3.£uwidt05);
			£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
			£ufmt2.widt06.movel(£mdvt3.£uwidt06);
			£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
			£ufmt2.widt07.movel(£mdvt3.£uwidt07);
			£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
			£ufmt2.widt08.movel(£mdvt3.£uwidt08);
			£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt4.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt4.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);
			£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
			£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
			£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
			£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
			£ufmt2.widivi.movel(£mdvt4.£uwidivi);
			£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
			£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
			£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
			£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
			£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
			£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
			£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);
			
			//         * Se no errori si esegue ITC
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				//         * Classe dati ITC
				this.£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				// With £przqs blanked, ctf1 and ctf2 check the loaded set and write the
				// parameters, and par_int rebuilds the query.
				ctf1();
				ctf2();
			} else {
				//         * Se errori nessun passaparametri
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}
			
			//         * Disattivo reset prompter ext
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			//         * Ripristino I/O prompter
			this.£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			
			// The jump skips the indicator reset and the snapshots below, so 40 stays on and _main
			// skips the screens.
			qRPJ.qJump(TAG.G9IMP1);
		}
		
		//       * Inizializzazione indicatori
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		
		//         * Codifica passaparametri a tre righe
		$par1s.movel($parm1);
		$par2s.movel($parm2);
		$par3s.movel($parm3);
		
		//         * Codifica parametri differenziata
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		$par3v.movel(£mdvt4);
		
		// Flags left by failed checks of the previous call raise the error indicators again: flag1
		// raises 93, and flag2 or flag3 raises 92.
		if ($parm1.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		
		if ($parm2.flag2.ne(RPJProgramSupport.Specials.BLANKS) || $parm3.flag3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		}
		
		//         * Annullo flag di riavvalorizzazione
		$parm1.flag1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.flag2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.flag3.movel(RPJProgramSupport.Specials.BLANKS);
		
		//         * Devo salvare su £mdvt le ultime caratteristiche lette
		£mdvto.w$ordi.movel($parm1.u$ordi);
		£mdvto.w$sequ.movel($parm1.u$sequ);
		
		£mdvto.w$form.movel($parm1.u$form);
		
		£mdvto.w$tinc.movel($parm1.u$tinc);
		
		//       * Lettura descrizioni
		this.detinc();
		
		// 42 controls the £G73 call in par_int and is on only when £pdspr is above 10.
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	
	/** Decodifica della classe estesa e delle descrizioni degli oggetti */
	public void detinc() {
		// ----------------------------------------------------------------------------
		// DESCRIZIONE FORMATO
		// ----------------------------------------------------------------------------
		this.£ufmt1.wçogg1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.wçogg2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.wçogg3.movel(RPJProgramSupport.Specials.BLANK);
		
		// With no type, indicators 2 and 3 on make ctf1 check objects 2 and 3 with blank class
		// keys.
		if (£mdvto.w$tinc.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			this.cqç$ds.clear();
			this.b£g$ds.clear();
			return;
		}
		
		//* Importo il tag della classe estesa
		this.£ritel.movel(£mdvto.w$tinc, true);
		this.£ritst.movel("CQ§", true);
		// After this call the code reads indicators 35 and 36 together with £ritel, £ritds and
		// £ritli.
		£Rites.£rites();
		
		//** Se è un alias si legge sull'elemento
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) //
			&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// When 35 is off and 36 is on, w$tinc is replaced with £ritel. The next test raises 10
			// in the same case, so the screen is shown again with the replaced code.
			£mdvto.w$tinc.movel(£ritel);
		}
		
		// *** Se è un elemento non trovato errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) //
			&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt1.w£tinc.movel(£ritds);
		}
		
		//* Classe estesa buona compilata il passaparametri
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$parm1.u$tinc.movel(£mdvto.w$tinc);
		}
		
		// £ritli is copied even after a failed lookup. The error branch below then clears cqç$ds.
		this.cqç$ds.movel(£ritli, true);
		
		// ** Classe estesa errata
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// errori
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			
			this.cqç$ds.clear();
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();
		}
		
		this.£ritst.movel("B£G", true);
		// After a failed class lookup cqç$ds is blank, so this "B£G" read uses a blank element.
		// b£g$ds takes £ritli either way.
		this.£ritel.movel(cqç$ds.t$cqça, true);
		£Rites.£rites();
		
		this.b£g$ds.movel(£ritli, true);// b£g$ds <-  £ritli
		
		// *Importo le oggettistiche 1 2 3 con buffer IL TAG *CNTT
		this.£ritst.movel("*CNTT", true);
		this.£ritel.movel(b£g$ds.t$kyc1, true);
		£ritsm();
		
		//1° oggetto solo se non sono in errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt1.wçogg1.movel(£ritds);
		}
		
		// 2 is turned off here and turned on only if a second class key exists.
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		
		// 2° oggetto, se presente
		if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£ritst.movel("*CNTT", true);
			this.£ritel.movel(b£g$ds.t$kyc2, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.wçogg2.movel(£ritds);
			}
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
		
		// 3° oggetto, se presente
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
			// £ritst still holds "*CNTT" from the earlier lookups, so only the element changes.
			this.£ritel.movel(b£g$ds.t$kyc3, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.wçogg3.movel(£ritds);
			}
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		}
	}; 
	
	/**
	 * Loads the set named by the caller's $risc through B£MDV5 into a blanked £mdvto and the
	 * screen fields. If $in35 comes back off and ctf1 and ctf2 both leave 60 off, £mdvto is
	 * returned in $dmdv and G9MAIN is requested, so no screen appears. Otherwise _main goes on to
	 * show the loaded values.
	 */
	public void imp2() {
		
		// $dmdv stays blank unless the loaded set passes.
		$dmdv.move(RPJProgramSupport.Specials.BLANK);
		
		// Copy the format fields into the MDV work structures
		£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
		£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
		£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
		£mdvt3.£uwitisc.movel(£ufmt1.witisc);
		£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
		£mdvt3.£uwidcod.movel(£ufmt1.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
		£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
		£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
		£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
		£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
		£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
		£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
		£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
		£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
 
		£mdvt3.£uwidt01.movel(£ufmt2.widt01);
		£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
		£mdvt3.£uwidt02.movel(£ufmt2.widt02);
		£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
		£mdvt3.£uwidt03.movel(£ufmt2.widt03);
		£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
		£mdvt3.£uwidt04.movel(£ufmt2.widt04);
		£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
		£mdvt3.£uwidt05.movel(£ufmt2.widt05);
		£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
		£mdvt3.£uwidt06.movel(£ufmt2.widt06);
		£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
		£mdvt3.£uwidt07.movel(£ufmt2.widt07);
		£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
		£mdvt3.£uwidt08.movel(£ufmt2.widt08);
		£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt4.£uwidt09.movel(£ufmt2.widt09);
		£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt4.£uwidt10.movel(£ufmt2.widt10);
		£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);

		£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
		£mdvt4.£uwindor.movel(£ufmt2.windor);
		£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
		£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
		£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
		£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
		£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
		£mdvt4.£uwidivi.movel(£ufmt2.widivi);
		£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
		£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
		£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
		£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
		£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
		£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
		£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);

		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £mdvto is blanked so it holds only what B£MDV5 returns.
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);

		// $in35 is seeded from indicator 35 before the call, and the result is read from $in35
		// afterwards.
		$in35.eval((QIndicator) qRPJ.qIN.get(35));
		
		// Call the B£MDV5 subprogram with the work structures
		qRPJ.qCall("B\u00a3MDV5", new QData[] {$pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4});

		// Copy the results back into the formats
		£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
		£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
		£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
		£ufmt1.witisc.movel(£mdvt3.£uwitisc);
		£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
		£ufmt1.widcod.movel(£mdvt3.£uwidcod);
		£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
		£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
		£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
		£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
		£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
		£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
		£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
		£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
		£ufmt2.widt01.movel(£mdvt3.£uwidt01);
		£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
		£ufmt2.widt02.movel(£mdvt3.£uwidt02);
		£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
		£ufmt2.widt03.movel(£mdvt3.£uwidt03);
		£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
		£ufmt2.widt04.movel(£mdvt3.£uwidt04);
		£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
		£ufmt2.widt05.movel(£mdvt3.£uwidt05);
		£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
		£ufmt2.widt06.movel(£mdvt3.£uwidt06);
		£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
		£ufmt2.widt07.movel(£mdvt3.£uwidt07);
		£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
		£ufmt2.widt08.movel(£mdvt3.£uwidt08);
		£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt4.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt4.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);

		£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
		£ufmt2.windor.movel(£mdvt4.£uwindor);
		£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
		£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
		£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
		£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
		£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
		£ufmt2.widivi.movel(£mdvt4.£uwidivi);
		£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
		£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
		£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
		£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
		£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
		£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
		£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);

		if ($in35.eq(RPJProgramSupport.Specials.OFF)) {
			if (!$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_cqnc01p_goto.eval("G9MAIN");
				return;
			}
			ctf1();
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				$dmdv.move(£mdvto, true);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqnc01p_goto.eval("G9MAIN");
				return;
			} 
		} 
	}

	/**
	 * Builds the ten FMT2 date labels. A non-blank t$cqçe selects a "B£Y" record, and when its
	 * b£y002 is non-blank, £G28 decodes "NC" plus that code under class "DT" into dat. Otherwise
	 * each label is txt(1), two blanks and the two-digit position. The labels are then copied into
	 * £ufmt2.wçda01..10.
	 */
	public void date() {
		
		// Clearing first means a failed lookup leaves blank labels instead of the previous set.
		dat.clear();
		b£y$ds.clear();
		ççfl02.clear();
		
		if (cqç$ds.t$cqçe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritel.movel(cqç$ds.t$cqçe, true);
			£ritst.movel("B\u00a3Y", true); 
			£Rites.£rites();
	
			// When the lookup fails, b£y$ds stays cleared, so ççfl02 ends blank and the default
			// labels are used.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£ritli);
			} 
	
			ççfl02.movel(b£y$ds.b£y002);
		} 
	
		if (ççfl02.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28fu.movel("DEC", true);
			£G28.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true); 
			£G28.£g28cn.movel("DT", true);
			// The argument is "NC" joined to the code, so a code of "X" gives "NCX".
			£G28.£g28am.cat("NC", ççfl02, true);
			£G28.£g28(); 
			
			// If £G28 reports 35 on, dat stays blank and so do all ten labels.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				dat.movel(£G28.£28i, true);
			} 
		} else {
			// Default texts: first text followed by the element number
			$x.eval(1);
			// For $x = 3, aaa002 becomes "03" and the label becomes "Data  03" while txt(1) still
			// holds "Data".
			while (qRPJ.qRunnable() && $x.le(10)) {
				aaa002.move($x);
				dat.get($x).cat((QString) txt.get(1), aaa002, 2);
				$x.plus(1);
			} 
		}
		
		// movel with padding replaces the whole label field, so no text from an earlier call is
		// left behind.
		£ufmt2.wçda01.movel((QBufferedElement) dat.get(1), true);
		£ufmt2.wçda02.movel((QBufferedElement) dat.get(2), true);
		£ufmt2.wçda03.movel((QBufferedElement) dat.get(3), true);
		£ufmt2.wçda04.movel((QBufferedElement) dat.get(4), true);
		£ufmt2.wçda05.movel((QBufferedElement) dat.get(5), true);
		£ufmt2.wçda06.movel((QBufferedElement) dat.get(6), true);
		£ufmt2.wçda07.movel((QBufferedElement) dat.get(7), true);
		£ufmt2.wçda08.movel((QBufferedElement) dat.get(8), true);
		£ufmt2.wçda09.movel((QBufferedElement) dat.get(9), true);
		£ufmt2.wçda10.movel((QBufferedElement) dat.get(10), true);
		
		qRPJ.qLabel(TAG.G9DATE); 
		return;
	}

	/**
	 * Loads a saved set. The key is the trimmed program name, ".", and the caller's untrimmed
	 * $tinc, so "CQNC01P" and "AB" give "CQNC01P.AB" plus any trailing blanks of $tinc. The screen
	 * fields are copied into £mdvt3/£mdvt4, B£MDV9 is called with function "IN", and the results
	 * are copied back. ctf1 and ctf2 check them unless B£MDV9 returns u$mdv35 on. £przsav builds
	 * the key from £mdvto.w$tinc instead of $tinc.
	 */
	public void £przlet() {
		// *--------------------------------------------------------
		// * Richiamo B£MDV
		// *--------------------------------------------------------
		// *
		£G00.£g00da.£g00ts.eval(new StringBuilder()
				.append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append(".")
				.append($tinc.s()).toString());
		£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
		£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
		£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
		£mdvt3.£uwitisc.movel(£ufmt1.witisc);
		£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
		£mdvt3.£uwidcod.movel(£ufmt1.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
		£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
		£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
		£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
		£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
		£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
		£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
		£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
		£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
		£mdvt3.£uwidt01.movel(£ufmt2.widt01);
		£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
		£mdvt3.£uwidt02.movel(£ufmt2.widt02);
		£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
		£mdvt3.£uwidt03.movel(£ufmt2.widt03);
		£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
		£mdvt3.£uwidt04.movel(£ufmt2.widt04);
		£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
		£mdvt3.£uwidt05.movel(£ufmt2.widt05);
		£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
		£mdvt3.£uwidt06.movel(£ufmt2.widt06);
		£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
		£mdvt3.£uwidt07.movel(£ufmt2.widt07);
		£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
		£mdvt3.£uwidt08.movel(£ufmt2.widt08);
		£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt4.£uwidt09.movel(£ufmt2.widt09);
		£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt4.£uwidt10.movel(£ufmt2.widt10);
		£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);
		£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
		£mdvt4.£uwindor.movel(£ufmt2.windor);
		£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
		£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
		£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
		£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
		£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
		£mdvt4.£uwidivi.movel(£ufmt2.widivi);
		£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
		£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
		£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
		£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
		£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
		£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
		£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);
		// u$mdv35 is set off before the call, so only B£MDV9 can turn it on.
		u$mdvfu.eval("IN");
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 35 is passed to qCall as an extra argument, as in £przsav and £nav.
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme,
				£G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));
		£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
		£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
		£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
		£ufmt1.witisc.movel(£mdvt3.£uwitisc);
		£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
		£ufmt1.widcod.movel(£mdvt3.£uwidcod);
		£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
		£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
		£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
		£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
		£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
		£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
		£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
		£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
		£ufmt2.widt01.movel(£mdvt3.£uwidt01);
		£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
		£ufmt2.widt02.movel(£mdvt3.£uwidt02);
		£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
		£ufmt2.widt03.movel(£mdvt3.£uwidt03);
		£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
		£ufmt2.widt04.movel(£mdvt3.£uwidt04);
		£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
		£ufmt2.widt05.movel(£mdvt3.£uwidt05);
		£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
		£ufmt2.widt06.movel(£mdvt3.£uwidt06);
		£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
		£ufmt2.widt07.movel(£mdvt3.£uwidt07);
		£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
		£ufmt2.widt08.movel(£mdvt3.£uwidt08);
		£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt4.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt4.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);
		£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
		£ufmt2.windor.movel(£mdvt4.£uwindor);
		£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
		£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
		£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
		£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
		£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
		£ufmt2.widivi.movel(£mdvt4.£uwidivi);
		£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
		£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
		£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
		£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
		£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
		£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
		£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);

		// * Prosegue solo se il flag di ritorno di B£MDV9 non e' acceso
		if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
			ctf2();
		}
	}

	/**
	 * Prepares and runs the £G73 query. The function is "QRY" when 41 is on and "NOQRY" otherwise.
	 * The method is "BLIND" unless w$pint is non-blank, which blanks the method, raises 10 and
	 * clears w$pint so it acts only once. £G73 runs only when 42 is on. Either way £g73qs is
	 * copied back to £przqs, and a £g7390 of "1" turns on 95 and $in90.
	 */
	public void par_int() {
		£G73.£g73qs.movel(£Mub.£przqs, true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£G73.£g73fu.movel("QRY", true);
		} else {
			£G73.£g73fu.movel("NOQRY", true);
		}
		// *
		// * Sopprime visualizzazione risultati ricerca
		// *
		£G73.£g73me.movel("BLIND", true);
		// *
		// * Inizializza campi di ritorno b£g73
		// *
		£G73.£g7390.movel("0", true);
		// Slots 1 to 5 and 11 to 15 receive the field codes. The other slots are not set here.
		£G73.£73.get(1).movel("N§COD1", true);
		£G73.£73.get(2).movel("N§COD2", true);
		£G73.£73.get(3).movel("N§COD3", true);
		£G73.£73.get(4).movel("N§COD4", true);
		£G73.£73.get(5).movel("N§COD5", true);
		£G73.£73.get(11).movel("N§NUM1", true);
		£G73.£73.get(12).movel("N§NUM2", true);
		£G73.£73.get(13).movel("N§NUM3", true);
		£G73.£73.get(14).movel("N§NUM4", true);
		£G73.£73.get(15).movel("N§NUM5", true);
		// w$pint is consumed here: cleared after it changes the method and raises 10 for a
		// redisplay.
		if (£ufmt1.w$pint.ne(" ")) {
			£G73.£g73me.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$pint.movel(" ");
		}
		// The class record's t$cqçc is passed in £g73am.
		£G73.£g73am.movel(cqç$ds.t$cqçc, true);
		// When 42 is off, £g73qs still holds the £przqs copied in above and £g7390 stays "0", so
		// the query is unchanged and 95 goes off.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£G73.£g73();
		}
		£Mub.£przqs.movel(£G73.£g73qs, true);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		if (£G73.£g7390.eq("1")) {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			$in90.movel(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Saves the current set. It builds the key from the trimmed program name, "." and
	 * £mdvto.w$tinc, sets function "OUT", and sets method "DEL" when $in90 is off or blank
	 * otherwise. The fields go through B£MDV9, then £G00 is called with £g00re holding the three
	 * parameter blocks followed by SQL="<trimmed £przqs>".
	 */
	public void £przsav() {
		this.£G00.£g00da.£g00ts.eval(
				this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." +
				this.£mdvto.w$tinc.s());
		
		this.£G00.£g00fu.eval("OUT");
		
		this.£G00.£g00me.eval(Specials.BLANKS);
		
		if ($in90.eq(Specials.OFF)) {
			this.£G00.£g00me.eval("DEL");
		}
		
		this.£mdvt3.£uwfogg2.movel(this.£ufmt1.wfogg2);
		this.£mdvt3.£uwiogg3.movel(this.£ufmt1.wiogg3);
		this.£mdvt3.£uwfogg3.movel(this.£ufmt1.wfogg3);
	
	
		this.£mdvt3.£uwitisc.movel(this.£ufmt1.witisc);
		this.£mdvt3.£uwftisc.movel(this.£ufmt1.wftisc);
		this.£mdvt3.£uwidcod.movel(this.£ufmt1.widcod);
		this.£mdvt3.£uwfdcod.movel(this.£ufmt1.wfdcod);
		this.£mdvt3.£uwidcoc.movel(this.£ufmt1.widcoc);
		this.£mdvt3.£uwfdcoc.movel(this.£ufmt1.wfdcoc);
		this.£mdvt3.£uwicimp.movel(this.£ufmt1.wicimp);
		this.£mdvt3.£uwfcimp.movel(this.£ufmt1.wfcimp);
		this.£mdvt3.£uw$tier.movel(this.£ufmt1.w$tier);
		this.£mdvt3.£uw$paer.movel(this.£ufmt1.w$paer);
		this.£mdvt3.£uwicoer.movel(this.£ufmt1.wicoer);
		this.£mdvt3.£uwfcoer.movel(this.£ufmt1.wfcoer);
		this.£mdvt3.£uwidt01.movel(this.£ufmt2.widt01);
		this.£mdvt3.£uwfdt01.movel(this.£ufmt2.wfdt01);
		this.£mdvt3.£uwidt02.movel(this.£ufmt2.widt02);
		this.£mdvt3.£uwfdt02.movel(this.£ufmt2.wfdt02);
		this.£mdvt3.£uwidt03.movel(this.£ufmt2.widt03);
		this.£mdvt3.£uwfdt03.movel(this.£ufmt2.wfdt03);
		this.£mdvt3.£uwidt04.movel(this.£ufmt2.widt04);
		this.£mdvt3.£uwfdt04.movel(this.£ufmt2.wfdt04);
		this.£mdvt3.£uwidt05.movel(this.£ufmt2.widt05);
		this.£mdvt3.£uwfdt05.movel(this.£ufmt2.wfdt05);
		this.£mdvt3.£uwidt06.movel(this.£ufmt2.widt06);
		this.£mdvt3.£uwfdt06.movel(this.£ufmt2.wfdt06);
		this.£mdvt3.£uwidt07.movel(this.£ufmt2.widt07);
		this.£mdvt3.£uwfdt07.movel(this.£ufmt2.wfdt07);
		this.£mdvt3.£uwidt08.movel(this.£ufmt2.widt08);
		this.£mdvt4.£uwfdt08.movel(this.£ufmt2.wfdt08);
		this.£mdvt4.£uwidt09.movel(this.£ufmt2.widt09);
		this.£mdvt4.£uwfdt09.movel(this.£ufmt2.wfdt09);
		this.£mdvt4.£uwidt10.movel(this.£ufmt2.widt10);
		this.£mdvt4.£uwfdt10.movel(this.£ufmt2.wfdt10);
		this.£mdvt4.£uwirdor.movel(this.£ufmt2.wirdor);
		this.£mdvt4.£uwindor.movel(this.£ufmt2.windor);
		this.£mdvt4.£uwfndor.movel(this.£ufmt2.wfndor);
		this.£mdvt4.£uwicesa.movel(this.£ufmt2.wicesa);
		this.£mdvt4.£uwfcesa.movel(this.£ufmt2.wfcesa);
		this.£mdvt4.£uwipnoc.movel(this.£ufmt2.wipnoc);
		this.£mdvt4.£uwfpnoc.movel(this.£ufmt2.wfpnoc);
		this.£mdvt4.£uwidivi.movel(this.£ufmt2.widivi);
		this.£mdvt4.£uwfdivi.movel(this.£ufmt2.wfdivi);
		this.£mdvt4.£uwicomm.movel(this.£ufmt2.wicomm);
		this.£mdvt4.£uwfcomm.movel(this.£ufmt2.wfcomm);
		this.£mdvt4.£uwisegm.movel(this.£ufmt2.wisegm);
		this.£mdvt4.£uwfsegm.movel(this.£ufmt2.wfsegm);
		this.£mdvt4.£uwirifi.movel(this.£ufmt2.wirifi);
		this.£mdvt4.£uwfrifi.movel(this.£ufmt2.wfrifi);
		
		// Function and method reach B£MDV9 through u$mdvfu and u$mdvme, and u$mdv35 starts off.
		this.u$mdvfu.eval((QString)this.£G00.£g00fu);
		this.u$mdvme.eval((QString)this.£G00.£g00me);
		this.u$mdv35.eval(Specials.OFF);
		
		this.qRPJ.qCall("B£MDV9", 
				new QData[]{u$mdvfu, 
				u$mdvme, 
				this.£G00.£g00da.£g00ts
				, this.£mdvto
				, this.£mdvt3
				, this.£mdvt4
				, u$mdv35}
				, this.qRPJ.qIN.get(35));
	
		
		// Trasferisce i dati da MDV (£mdvt3, £mdvt4) ai record formato 
		// (£ufmt1, £ufmt2)
		this.£ufmt1.wfogg2.movel(this.£mdvt3.£uwfogg2);
		this.£ufmt1.wiogg3.movel(this.£mdvt3.£uwiogg3);
		this.£ufmt1.wfogg3.movel(this.£mdvt3.£uwfogg3);
		this.£ufmt1.witisc.movel(this.£mdvt3.£uwitisc);
		this.£ufmt1.wftisc.movel(this.£mdvt3.£uwftisc);
		this.£ufmt1.widcod.movel(this.£mdvt3.£uwidcod);
		this.£ufmt1.wfdcod.movel(this.£mdvt3.£uwfdcod);
		this.£ufmt1.widcoc.movel(this.£mdvt3.£uwidcoc);
		this.£ufmt1.wfdcoc.movel(this.£mdvt3.£uwfdcoc);
		this.£ufmt1.wicimp.movel(this.£mdvt3.£uwicimp);
		this.£ufmt1.wfcimp.movel(this.£mdvt3.£uwfcimp);
		this.£ufmt1.w$tier.movel(this.£mdvt3.£uw$tier);
		this.£ufmt1.w$paer.movel(this.£mdvt3.£uw$paer);
		this.£ufmt1.wicoer.movel(this.£mdvt3.£uwicoer);
		this.£ufmt1.wfcoer.movel(this.£mdvt3.£uwfcoer);
		this.£ufmt2.widt01.movel(this.£mdvt3.£uwidt01);
		this.£ufmt2.wfdt01.movel(this.£mdvt3.£uwfdt01);
		this.£ufmt2.widt02.movel(this.£mdvt3.£uwidt02);
		this.£ufmt2.wfdt02.movel(this.£mdvt3.£uwfdt02);
		this.£ufmt2.widt03.movel(this.£mdvt3.£uwidt03);
		this.£ufmt2.wfdt03.movel(this.£mdvt3.£uwfdt03);
		this.£ufmt2.widt04.movel(this.£mdvt3.£uwidt04);
		this.£ufmt2.wfdt04.movel(this.£mdvt3.£uwfdt04);
		this.£ufmt2.widt05.movel(this.£mdvt3.£uwidt05);
		this.£ufmt2.wfdt05.movel(this.£mdvt3.£uwfdt05);
		this.£ufmt2.widt06.movel(this.£mdvt3.£uwidt06);
		this.£ufmt2.wfdt06.movel(this.£mdvt3.£uwfdt06);
		this.£ufmt2.widt07.movel(this.£mdvt3.£uwidt07);
		this.£ufmt2.wfdt07.movel(this.£mdvt3.£uwfdt07);
		this.£ufmt2.widt08.movel(this.£mdvt3.£uwidt08);
		this.£ufmt2.wfdt08.movel(this.£mdvt4.£uwfdt08);
		this.£ufmt2.widt09.movel(this.£mdvt4.£uwidt09);
		this.£ufmt2.wfdt09.movel(this.£mdvt4.£uwfdt09);
		this.£ufmt2.widt10.movel(this.£mdvt4.£uwidt10);
		this.£ufmt2.wfdt10.movel(this.£mdvt4.£uwfdt10);
		this.£ufmt2.wirdor.movel(this.£mdvt4.£uwirdor);
		this.£ufmt2.windor.movel(this.£mdvt4.£uwindor);
		this.£ufmt2.wfndor.movel(this.£mdvt4.£uwfndor);
		this.£ufmt2.wicesa.movel(this.£mdvt4.£uwicesa);
		this.£ufmt2.wfcesa.movel(this.£mdvt4.£uwfcesa);
		this.£ufmt2.wipnoc.movel(this.£mdvt4.£uwipnoc);
		this.£ufmt2.wfpnoc.movel(this.£mdvt4.£uwfpnoc);
		this.£ufmt2.widivi.movel(this.£mdvt4.£uwidivi);
		this.£ufmt2.wfdivi.movel(this.£mdvt4.£uwfdivi);
		this.£ufmt2.wicomm.movel(this.£mdvt4.£uwicomm);
		this.£ufmt2.wfcomm.movel(this.£mdvt4.£uwfcomm);
		this.£ufmt2.wisegm.movel(this.£mdvt4.£uwisegm);
		this.£ufmt2.wfsegm.movel(this.£mdvt4.£uwfsegm);
		this.£ufmt2.wirifi.movel(this.£mdvt4.£uwirifi);
		this.£ufmt2.wfrifi.movel(this.£mdvt4.£uwfrifi);
		
		// The key is built again after B£MDV9, from the w$tinc that the call may have changed.
		this.£G00.£g00da.£g00ts.eval(
				this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." +
				this.£mdvto.w$tinc.s());
		// $parm1..$parm3 take 256 + 256 + 400 = 912 characters, so a £przqs of "A=1" puts
		// SQL="A=1" at position 913.
		this.£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\"" + this.£Mub.£przqs.qTrim().s() + "\"");
		this.£G00.£g00();
		
	}
	
	/**
	 * The 20-character length of in20 is what fixes the range of indicators cleared. Indicators
	 * such as 85, 92 and 93 are outside it and are cleared by their callers.
	 */
	public void £ofv() {
		
		// Spegne gli indicatori dal 60 al 79
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
		
	}

	/**
	 * Runs the navigation program B£NAV0 when qDSP reports qINKB on, passing £navaz (defaulted
	 * once to the program name) and a blanked £navrc. With ££b£2j "1", indicator 35 goes with the
	 * call. Otherwise 35 is turned off first and the call is made without it. gef1 and gef2 end
	 * when LR is on after this.
	 */
	public void £nav() {
		
		//
		//* Navigazione
		//
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) { 
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				
				this.£navrc.eval(Specials.BLANKS);
				
				this.qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, this.qRPJ.qIN.get(35));
			
			}

		}
		else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
			
				this.£navrc.eval(Specials.BLANKS);
				
				this.qRPJ.qCall("B£NAV0", new QData[]{this.£navaz, this.£navrc});

			}
		}
		
	}
	
	/**
	 * Looks up £ritel in table £ritst by calling a B£AR10 program with the 23 £rit* fields. It
	 * first fills £ritam and, when ££atco is not empty, £ritco and £ritdt from £Mub where they are
	 * unset. It clears 35, 36 and £ritds, makes the call, then moves the two returned flags into
	 * 35 and 36. £ritlc, £ritco and £ritdt are cleared afterwards, so each lookup starts without
	 * them.
	 */
	public void £ritsm() {
		
		if (this.£Mub.££atco.ne("")) { 
			if (this.£ritam.eq(Specials.BLANK)) {
				this.£ritam.eval((QString)this.£Mub.££ambi);
			}
			if (this.£ritco.eq("")) {
				this.£ritco.movel(this.£Mub.££cont);
			}
			// £ritdt is packed decimal, so zero, not blank, means unset.
			if (this.£ritdt.eq(0)) {
				this.£ritdt.movel(this.£Mub.££date);
			}
		}
		
		// If £ritam is still blank, it falls back to the program name.
		if (this.£ritam.eq(Specials.BLANK)) {
			this.£ritam.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		}
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		this.£ritds.movel(Specials.BLANKS); 
		
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}
		
		this.£ritpg.move(Specials.BLANKS);
		
		// Scelta programma
		if (this.£ritma.eq(" ")) {
			// A blank £ritma selects "B£AR10 " with £ritlc appended and no blank between. Any
			// other value selects "B£AR10A".
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg.cat(this.£ritlc, 0);
		}
		else {
			this.£ritpg.movel("B£AR10A");
		}
		
		// i35 and i36 start at zero, so a result from an earlier call cannot reach the indicators.
		this.i35.eval(0);
		this.i36.eval(0);
		
		this.qRPJ.qCall(
				this.£ritpg.s()
				, new QData[]{this.£ritst
				, this.£ritel
				, this.£ritds
				, this.i35
				, this.i36
				, this.£ritma
				, this.£ritrs
				, this.£ritli
				, this.£ritpa
				, this.£ritlu
				, this.£ritfl
				, this.£ritfu
				, this.£ritme
				, this.£ritam
				, this.£ritco
				, this.£ritri
				, this.£ritro
				, this.£ritms
				, this.£ritfi
				, this.£ritva
				, this.£ritcm
				, this.£ritdt
				, this.£ritta});
		
		this.£ritlc.movel(Specials.BLANKS);
		
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);
		this.£ritco.clear();
		this.£ritdt.clear();
	}
	
	/**
	 * Reports the last £ritsm result. With 35 on, it sends BAS0002 from file MSGBA when £ritel is
	 * blank, or BAS0006 with the table name otherwise, and raises 60 plus the indicator numbered
	 * by £riti1. With 36 on, it raises the indicator in £riti2, or 10 when that is zero. $1 is
	 * borrowed and restored, and £riti1 and £riti2 return to zero.
	 */
	public void £riter() {
		this.£rits1.eval(this.$1);
		
		// For example, ctf1 sets £riti1 to 73 for w$tier, so a failed lookup there raises 60 and
		// 73.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.$1.eval(this.£riti1);
	    	this.£Dms.£dmsfi.movel("MSGBA", true);
	    	
	    	if (this.£ritel.eq(Specials.BLANKS)) {
	    		this.£Dms.£dmsme.movel("BAS0002", true);
	    	}
	    	else {
	    		this.£Dms.£dmsme.movel("BAS0006", true);
	    		this.£Dms.£dmsva.movel(this.£ritst, true);
	    	}
	    	this.£Dms.£dmsc2();
	    	
	    	this.qRPJ.qIN.get(60).eval(Specials.ON);
	    	this.qRPJ.qIN.get($1).movel(Specials.ON);
	    }
		
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);
		    	this.qRPJ.qIN.get($1).movel(Specials.ON);
		    }
		    else {
		    	this.qRPJ.qIN.get(10).eval(Specials.ON);
		    }
		}
		
		// Because both numbers are reset here, every caller must set £riti1 (and £riti2 if needed)
		// right before the call, as ctf1 does.
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}

}
