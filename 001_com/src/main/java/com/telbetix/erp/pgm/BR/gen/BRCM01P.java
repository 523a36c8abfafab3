/*
 * Runs a two-screen selection prompt. The user enters from/to ranges on format 1 and format 2, the
 * program checks each range, and it returns the accepted limits to the caller in $parm1, $parm2
 * and $parm3. _main chooses the path from $cmd and $risc: "**" only loads defaults, "$$" reads a
 * stored selection through B£MDV9 before the screens and writes it back afterwards, and a
 * non-blank $risc at a high enough level runs imp2 with no screen. gef1 and gef2 are display loops
 * built from qLabel/qJump targets: ctf1 checks the format 1 ranges and ctf2 the format 2 ranges,
 * and both run again whenever a screen changes. £mdvto, £mdvt3 and £mdvt4 are work copies of the
 * screen fields; they are handed to B£MDV5, B£MDV6 and B£MDV9 and copied back field by field.
 * Indicators carry state between methods: 60 marks a failed check, 10 asks for a redisplay, 35 and
 * 36 report lookup results, and $in90 goes on when any range check ends with a status other than
 * "T".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCM01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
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
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import org.telbetix.sys.il.data.QString;

@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used in every method. qIN is the numbered indicator array, qJump and qLabel
	 * give the goto-style flow inside a method, qCall runs another program by name with a QData
	 * argument list, and qINLR/qINRT are the LR and RT indicators tested and set at the end of
	 * _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support; its qINKB flag is what £nav tests before calling the B£NAV0 program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub supplies the status data £mu_£pds_1 (program name £pdsnp, level £pdspr), the job
	 * settings £inzds, the data area £udlda and the query text £przqs that is built up during the
	 * checks.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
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
	 * £Prz checks one from/to range per call. Inputs are £prztc, £przwn, £przwx and £prze1;
	 * outputs are the display values back in £przwn/£przwx, limits in £przan/£przax or
	 * £prznn/£prznx, and a status in £przes.
	 */
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	/**
	 * Display file holding fmt1 and fmt2. It is declared with userOpen, and the only open call in
	 * this class is in £inizi, taken when £inzjt is "I". Its feedback area is mapped by DSSF01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCM01PV> brcm01pv;
	/**
	 * Object code sent as £a£bi_co in both translation requests that £iniztr builds.
	 */
	@DataDef(length = 10, value = "BRCM01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> dat;
	/**
	 * Twenty 80-character texts, seventeen of them preset. Elements 1 to 10 are the default
	 * captions of the ten date ranges on format 2, elements 11 to 15 are the fallback captions
	 * used when a code-table lookup fails in ini2, and element 16 is the title given to £G08 for
	 * the sort choice. £iniztr can overwrite the whole array with translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Data 01","Data 02","Data 03","Data 04","Data 05","Data 06","Data 07","Data 08","Data 09","Data 10", "Codice 1","Codice 2","Codice 3","Codice 4","Codice 5","Sequenza ordinamento","Commessa" })
	private QArray<QCharacter> txt;
	/**
	 * Value list passed whole to £G08 when ctf1 checks the sort order. Each preset entry starts
	 * with a one-character code in column 1, the same width as the w$ordi field it is checked
	 * against.
	 */
	@DataDef(dimension = 10, length = 80, values = {"1         Commessa","2         Tipo commessa","3         Commessa di riferimento","4         Descrizione","5         Livello / Commessa" })
	private QArray<QCharacter> sord;
	/**
	 * Feedback area of brcm01pv. Only the byte at position 369 is mapped, and every function-key
	 * branch compares it with a byte value taken from £Key.
	 */
	private DSSF01 dssf01;
	// ********************************************************
	// *              Variabili di lavoro                     *
	// Dichiarazione dei form
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Format 2 work copy. It holds ten captioned date ranges, five captioned code ranges,
	 * w$sign/w£sign, and the ççcod100 to ççcod500 copies of the code tables exchanged on the "L"
	 * path.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	// Struttura output del PDS
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * bsa$ds, b£y$ds, b£n$ds and c£i$ds are laid over £ritli by ini2 after each of its table
	 * lookups. They are cleared instead when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private BSA$DS bsa$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	/**
	 * Caller-owned output with the accepted lower and upper limit of every format 1 range, the
	 * three sort fields and flag1. impdef fills it with open defaults, and ctf1 overwrites each
	 * pair on every pass.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	/**
	 * Caller-owned output with the accepted limits of the ten date ranges as 8-digit numbers, plus
	 * flag2. ctf2 fills it.
	 */
	@DataDef(length = 256)
	private $PARM2 $parm2;
	/**
	 * Caller-owned output. ctf1 fills the limits of the witien/coen and tirf/cdog ranges from
	 * format 1, ctf2 fills the five code pairs from format 2, and flag3 is shared by both.
	 */
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * imp2 stores "G9MAIN" here instead of jumping itself. _main clears it before the call and
	 * jumps when it finds that value, so the G9MAIN label is only reached from inside _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brcm01p_goto;
	/**
	 * Copy of the incoming $cmd kept for the whole call. "$$" makes _main run £przlet before the
	 * screens and £przsav after them, and turns indicator 91 on.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * 10-character copy of the program name, refreshed before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Result flag of B£MDV5. imp2 primes it from indicator 35 before the call and accepts the
	 * returned values only when it comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Command from the caller. "**" loads defaults without any screen, "$$" loads and saves the
	 * stored selection, and when the user leaves either format with F12 the key byte is returned
	 * here.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Returned to the caller. ctf1 sets it OFF at the start of each pass, and every check in ctf1
	 * or ctf2 whose £przes is not "T" sets it ON. £przsav chooses "DEL" when it is OFF, and £inizi
	 * presets the "*" upper bounds only when it is OFF.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * The value "01" turns indicator 91 on, but only when £pdspr is above 6.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;
	/**
	 * Request code. "-DFTUTE-" makes imp1 load defaults through B£MDV6 when £pdspr is above 7. Any
	 * non-blank value makes _main run imp2 when £pdspr is above 6.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;
	/**
	 * imp2 blanks this field and fills it with £mdvto only when the unattended request passes ctf1
	 * and ctf2 with indicator 60 off. The caller can therefore tell a completed request from one
	 * that fell back to the screens.
	 */
	@DataDef(length = 25)
	private QCharacter $dmdv;
	/**
	 * Keeps the program name while imp1 swaps in "BRCM01P" for the B£MDV6 call, and is moved back
	 * right after it.
	 */
	@DataDef(length = 10)
	private QCharacter zpdsnp;
	/**
	 * £mdvsf is the mode "*" sent to B£MDV6, and £mdv35 is its result flag. OFF means the returned
	 * ranges are checked and used.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * $par1s, $par2s, $par3s and $par1v, $par2v, $par3v are snapshots of the three parameters and
	 * of £mdvto, £mdvt3 and £mdvt4, taken at the end of imp1. F12 on format 1 moves them back,
	 * undoing everything typed since the call began.
	 */
	@DataDef(length = 256)
	private QCharacter $par1s;
	@DataDef(length = 256)
	private QCharacter $par2s;
	@DataDef(length = 256)
	private QCharacter $par3s;
	@DataDef(length = 256)
	private QCharacter $par1v;
	@DataDef(length = 256)
	private QCharacter $par2v;
	@DataDef(length = 256)
	private QCharacter $par3v;
	/**
	 * Table name used by ctf2 for each of the five code ranges. ini2 builds it as t$b£nc, one
	 * blank and t$b£nd from the lookup result, or sets "**" when the lookup fails.
	 */
	@DataDef(length = 10)
	private QCharacter ççcod1;
	@DataDef(length = 10)
	private QCharacter ççcod2;
	@DataDef(length = 10)
	private QCharacter ççcod3;
	@DataDef(length = 10)
	private QCharacter ççcod4;
	@DataDef(length = 10)
	private QCharacter ççcod5;
	/**
	 * u$mdvfu, u$mdvme and u$mdv35 are the function, method and result flag sent to B£MDV9. The
	 * function is "IN" in £przlet, and "OUT" with a blank method or "DEL" in £przsav.
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	// Data Work area per i servizi ANAG
	// questa struttura sarà passata in input al pds
	// e in output per conoscere le date di inizio/fine.
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	// Code Work area per i servizi ANAG
	// questa struttura sarà passata in input al pds per i codici
	// e in output per conoscere i codici di inizio/fine.
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	/**
	 * Twenty "0" characters. £ofv lays them onto the indicators starting at 60, so 60 through 79
	 * go off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * First argument to B£NAV0. £nav defaults it to the program name the first time it is blank,
	 * then keeps it.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	/**
	 * Second argument to B£NAV0, blanked before every call.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * £ritds through £ritta form the 23-argument list that £ritsm passes to the B£AR10 lookup.
	 * £ritst names the table and £ritel the element; callers then read the normalized element back
	 * from £ritel and the description from £ritds.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	// Fields
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	/**
	 * Name of the program £ritsm calls. It is rebuilt before every call from £ritma and £ritlc.
	 */
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * One-digit packed flags in the lookup argument list. £ritsm sets i35 and i36 to 0 before the
	 * call and copies them onto indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	/**
	 * Data returned by the lookup. ini2 lays it over its table structures when indicator 35 is
	 * off.
	 */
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
	/**
	 * £ritam and £ritco are filled by £ritsm when blank, from £Mub or from the program name.
	 * £ritco is cleared after every call so that the next call fills it again.
	 */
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
	/**
	 * Date argument. £ritsm fills it from £Mub when it is zero and clears it after each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Holds $1 while £riter uses it, so $1 has the same value after £riter as before.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Indicator number through which £riter turns on the indicator named in £riti1 or £riti2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator numbers that £riter raises after a failed lookup. Both are reset to 0 at the end
	 * of every £riter, so a caller must set £riti1 just before each call; for example ctf1 sets 69
	 * before checking w$tire.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Declares no fields. The £mdvt1 instance exists only with the 300-byte size given by its
	 * DataDef.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * These are the label names the program can jump to. G9DATE is marked at the end of ini2.
	 */
	// Labels used as jump targets by qJump / qLabel
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2
	}

	// Data structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Declares no fields; the £mdvt2 instance has only its 300-byte DataDef size.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Entry
	public QData[] _params() {
		return new QData[]{$cmd,$parm1,$parm2,$parm3,$rtc,$in90,$vide,$risc,$dmdv};
	}

	@Main
	public void _main() {
		// Cleared first so that a value left from a previous call cannot cause the jump after
		// imp2.
		£mu_brcm01p_goto.clear();
		// "**" resets every limit to the open defaults, turns off $in90, $cmd and indicator 90,
		// reads £udlda and jumps straight to G9MAIN. gesloo is blanked so that no save follows,
		// and imp1 and the screens are skipped.
		if ($cmd.eq("**")) {
			impdef();
			$in90.movel(RPJProgramSupport.Specials.OFF);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
			£Mub.£udlda.in();
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// For every other command gesloo keeps the incoming value, because $cmd itself can be
		// overwritten with the F12 key later in the call.
		gesloo.movel($cmd);
		// "$$" loads the stored selection before imp1 takes its F12 snapshots, so F12 goes back to
		// the loaded values.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		// imp1 loads the £Prz setting, reads £udlda and snapshots the parameters. When it loaded
		// defaults unattended it turns indicator 40 on, and the screens are then skipped.
		imp1();
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// $vide and $risc count only above level 6. At level 7 a non-blank $risc runs imp2; at
		// level 6 both are ignored and 91 goes off, so a "$$" call at level 6 or less ends with 91
		// off.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if ($vide.eq("01")) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			}
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_brcm01p_goto.clear();
				imp2();
				// imp2 asks for G9MAIN only when B£MDV5 returned OFF and either the request came
				// back blank or it passed both checks. Otherwise the screens are shown with
				// whatever B£MDV5 returned.
				if (£mu_brcm01p_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Interactive path. It returns after F12, after LR from £nav, or after a pass in which
		// neither check asks for a redisplay.
		gef1();

		qRPJ.qLabel(TAG.G9MAIN);
		// Skipped for F12 and F05. The sort fields go back to the caller in $parm1, and when
		// £przqe is blank the query text £przqs is copied into both £przq1 and £przq2 of the data
		// area, which is then written.
		if (dssf01.£key.ne( £Key.£f12.byteValue())
				&& dssf01.£key.ne( £Key.£f05.byteValue())) {
			$parm1.u$form.movel(£mdvto.w$form);
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			$parm1.u$sequ.movel(£mdvto.w$sequ);
			if (£Prz.£przqe.eq(" ")) {
				((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel( £Mub.£przqs);
				((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.move( £Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		// "$$" with any final key except F12 stores the current ranges and query through £przsav.
		if (gesloo.eq("$$")
				&& dssf01.£key.ne( £Key.£f12.byteValue())) {
			£przsav();
		}

		// RT is set on every return. The UIA step below runs only when LR is also on, £inzjt is
		// "L" and £uiano is not "1".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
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
		brcm01pv.get().fmt1.snap();
		brcm01pv.get().fmt2.snap();
	}

	/**
	 * First display loop. ctf2 runs first so that $parm2 and $parm3 hold checked format 2 values
	 * even if the user never opens format 2. Format 1 is then shown again until F12, LR, or an
	 * Enter pass in which ctf1 leaves indicators 10 and 60 off.
	 */
	public void gef1() {
		ctf2();
		// Redisplay point. Indicator 10 is cleared here, so only a new request or a new error
		// found in this pass brings the screen back.
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Any job type except "L" shows format 1 directly. "L" routes the screen through £uia
		// using the £ufmt1 copy.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			brcm01pv.get().fmt1.show();
		} else {
			// Format shown through the UIA interface: copy the fields out, display, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			// The format is named "FMT1" with type "R" and blank keys. £ufmt1 receives the current
			// values first because £uia works on the packed £uiad1 buffer, not on the display
			// file.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel( £mdvto.w$ordi);
			£ufmt1.w$form00.movel( £mdvto.w$form);
			£ufmt1.w$sequ00.movel( £mdvto.w$sequ);
			£ufmt1.wicomm00.movel( £mdvto.wicomm);
			£ufmt1.wfcomm00.movel( £mdvto.wfcomm);
			£ufmt1.wilive00.movel( £mdvto.wilive);
			£ufmt1.wistat00.movel( £mdvto.wistat);
			£ufmt1.wflive00.movel( £mdvto.wflive);
			£ufmt1.wfstat00.movel( £mdvto.wfstat);
			£ufmt1.witicm00.movel( £mdvto.witicm);
			£ufmt1.wfticm00.movel( £mdvto.wfticm);
			£ufmt1.winacm00.movel( £mdvto.winacm);
			£ufmt1.wfnacm00.movel( £mdvto.wfnacm);
			£ufmt1.wicdmg00.movel( £mdvto.wicdmg);
			£ufmt1.wfcdmg00.movel( £mdvto.wfcdmg);

			£ufmt1.wiprio00.movel( £mdvto.wiprio);
			£ufmt1.wfprio00.movel( £mdvto.wfprio);
			£ufmt1.widtin00.movel( £mdvto.widtin);
			£ufmt1.wfdtin00.movel( £mdvto.wfdtin);
			£ufmt1.widtag00.movel( £mdvto.widtag);
			£ufmt1.wfdtag00.movel( £mdvto.wfdtag);
			£ufmt1.wicomr00.movel( £mdvto.wicomr);
			£ufmt1.wfcomr00.movel( £mdvto.wfcomr);
			£ufmt1.w$tire00.movel( £mdvto.w$tire);
			£ufmt1.w$pare00.movel( £mdvto.w$pare);
			£ufmt1.wicdre00.movel( £mdvto.wicdre);
			£ufmt1.wfcdre00.movel( £mdvto.wfcdre);
			£ufmt1.w$ticg00.movel( £mdvto.w$ticg);
			£ufmt1.w$pacg00.movel( £mdvto.w$pacg);
			£ufmt1.wicdcg00.movel( £mdvto.wicdcg);
			£ufmt1.wfcdcg00.movel( £mdvto.wfcdcg);
			// £ufmt1 is packed into £uiad1 and £uia runs "EXFMT". The buffer is then unpacked and
			// each field copied back into £mdvto. A field left out of either copy list would keep
			// its old value after the screen.
			£Uia.£uiads.£uiad1.movel( £ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel( £Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel( £ufmt1.£rasdi00);

			£mdvto.w$ordi.movel( £ufmt1.w$ordi00);

			£mdvto.w$form.movel( £ufmt1.w$form00);

			£mdvto.w$sequ.movel( £ufmt1.w$sequ00);

			£mdvto.wicomm.movel( £ufmt1.wicomm00);

			£mdvto.wfcomm.movel( £ufmt1.wfcomm00);

			£mdvto.wilive.movel( £ufmt1.wilive00);

			£mdvto.wistat.movel( £ufmt1.wistat00);

			£mdvto.wflive.movel( £ufmt1.wflive00);

			£mdvto.wfstat.movel( £ufmt1.wfstat00);

			£mdvto.witicm.movel( £ufmt1.witicm00);

			£mdvto.wfticm.movel( £ufmt1.wfticm00);

			£mdvto.winacm.movel( £ufmt1.winacm00);

			£mdvto.wfnacm.movel( £ufmt1.wfnacm00);

			£mdvto.wicdmg.movel( £ufmt1.wicdmg00);

			£mdvto.wfcdmg.movel( £ufmt1.wfcdmg00);

			£mdvto.wiprio.movel( £ufmt1.wiprio00);

			£mdvto.wfprio.movel( £ufmt1.wfprio00);

			£mdvto.widtin.movel( £ufmt1.widtin00);

			£mdvto.wfdtin.movel( £ufmt1.wfdtin00);

			£mdvto.widtag.movel( £ufmt1.widtag00);

			£mdvto.wfdtag.movel( £ufmt1.wfdtag00);

			£mdvto.wicomr.movel( £ufmt1.wicomr00);

			£mdvto.wfcomr.movel( £ufmt1.wfcomr00);

			£mdvto.w$tire.movel( £ufmt1.w$tire00);

			£mdvto.w$pare.movel( £ufmt1.w$pare00);

			£mdvto.wicdre.movel( £ufmt1.wicdre00);

			£mdvto.wfcdre.movel( £ufmt1.wfcdre00);

			£mdvto.w$ticg.movel( £ufmt1.w$ticg00);

			£mdvto.w$pacg.movel( £ufmt1.w$pacg00);

			£mdvto.wicdcg.movel( £ufmt1.wicdcg00);

			£mdvto.wfcdcg.movel( £ufmt1.wfcdcg00);
		}
		// After every screen, indicators 60 to 79 and 85 are cleared, so marks from the previous
		// pass do not survive into the checks that follow.
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq( £Key.£f12.byteValue())) {
			// F12: restore the saved parameters and leave
			$cmd.movel( dssf01.£key);
			$parm1.movel( $par1s);
			$parm2.movel( $par2s);
			$parm3.movel( $par3s);
			£mdvto.movel( $par1v);
			£mdvt3.movel( $par2v);
			£mdvt4.movel( $par3v);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may end the program by setting LR. In that case the loop leaves before any check.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22 runs £dmsc3 and shows format 1 again without checking.
		if (dssf01.£key.eq( £Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq( £Key.£f05.byteValue())) {
			// F05: reset the format, keeping indicator 91
			aaa001.move( (QBufferedElement) qRPJ.qIN.get(91));
			brcm01pv.get().fmt1.reset();
			((QIndicator) qRPJ.qIN.get(91)).move( aaa001);
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 opens format 2 only after ctf1 finds no error on format 1. After gef2 returns,
		// control falls through to the Enter checks below, so ranges changed on format 2 are
		// checked again before the loop can end.
		if (dssf01.£key.eq( £Key.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		// Enter path. ctf1 checks format 1. If it sets 10 (a request was served) or 60 (for
		// example BAS0025 for sort direction "X"), format 1 is shown again; otherwise ctf2
		// refreshes the format 2 limits and the loop ends.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}
	
	/**
	 * Second display loop, reached only through F13 on format 1. ctf1 and then ini2 prepare the
	 * ranges, captions and code tables before the first display.
	 */
	public void gef2() {
		ctf1();
		ini2();
	
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// As in gef1, any job type except "L" shows fmt2 directly, and "L" goes through £uia with
		// £ufmt2 as the buffer.
		if (£Mub.£inzds.£inzjt.ne("L")) brcm01pv.get().fmt2.show();
		else {
			// format shown through the UIA module: copy fields out, run EXFMT, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			// w$risc and w$mesv live in £ufmt1, so they are copied into £ufmt2 and back around the
			// call. Both formats therefore share one request field and one message line.
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv); 
			£ufmt2.ççcod100.movel(ççcod1);
			£ufmt2.ççcod200.movel(ççcod2);
			£ufmt2.ççcod300.movel(ççcod3);
			£ufmt2.ççcod400.movel(ççcod4);
			£ufmt2.ççcod500.movel(ççcod5);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00); 
			ççcod1.movel(£ufmt2.ççcod100);
			ççcod2.movel(£ufmt2.ççcod200);
			ççcod3.movel(£ufmt2.ççcod300);
			ççcod4.movel(£ufmt2.ççcod400);
			ççcod5.movel(£ufmt2.ççcod500);			
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

		// F12 here only returns the key in $cmd and leaves format 2. Unlike format 1 it does not
		// restore the snapshots, and gef1 then continues with its own Enter checks.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) { 
			$cmd.movel(dssf01.£key);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 with errors shows format 2 again. Without errors ctf2 runs once more, 10 goes on and
		// the loop exits, so gef1 sees 10 and shows format 1 again.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.S1GEF2);
			else {
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 
				
				qRPJ.qJump(TAG.G9GEF2);
			}		
		}
		// £nav may set LR, which ends this loop before the remaining key tests.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF2);
		// F22 runs £dmsc3 and shows format 2 again.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}	
		// F04 rebuilds the captions and code tables through ini2, then shows format 2 again.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			ini2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1GEF2);
		}	
		// F05 resets format 2, rebuilds the captions and tables, and shows it again without
		// checking.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			brcm01pv.get().fmt2.reset();
			ini2();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Enter rebuilds the captions first, because a changed w$sign changes the code tables ctf2
		// uses. An error or a served request shows format 2 again; otherwise control returns to
		// gef1, which checks format 1 before ending.
		ini2();
		ctf2();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
			qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	};

	// Validates the from/to ranges entered in the format and fills the selection parameters.
	public void ctf1() {
		// $in90 starts OFF. Every range check in this method, and in ctf2 when it runs after,
		// turns it ON when £przes is not "T", so after both methods it reports whether any check
		// ended that way.
		$in90.movel(RPJProgramSupport.Specials.OFF);
		// A pending request in w$risc hands all date and code ranges to B£MDV5 with the request,
		// copies back what it returns, clears the request and sets 10 so the screen shows the
		// result. The same copy block appears in ctf2, imp1, imp2, £przlet and £przsav, so a new
		// range must be added to every copy.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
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
			£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt3.£uwidt09.movel(£ufmt2.widt09);
			£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt3.£uwidt10.movel(£ufmt2.widt10);
			£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwitien.movel(£ufmt1.witien);
			£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
			£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
			£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
			£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
			£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
			£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
			£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
			£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
			£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
			£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
			£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
			£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
			£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
			£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
			£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
			£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc,
					£mdvto, $in35, £mdvt3, £mdvt4});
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
			£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt3.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt3.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
			£ufmt1.witien.movel(£mdvt4.£uwitien);
			£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
			£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
			£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
			£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
			£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
			£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
			£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
			£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
			£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
			£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
			£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
			£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
			£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
			£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
			£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
			£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The message list is reset and £przqs blanked before the checks, so the £przq calls below
		// start from empty query text. The sort code goes to $parm1 even if it fails a later
		// check.
		£Dms.£dmsc1();
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		$parm1.u$ordi.movel(£mdvto.w$ordi);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		// The sort direction must be blank, "A" or "D". Any other value, for example "X", turns on
		// 60 and 83 and queues message BAS0025.
		if ((!£mdvto.w$sequ.eq(" ")
				&& !£mdvto.w$sequ.eq("A") && !£mdvto.w$sequ
					.eq("D"))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		£G08.£08a.clear();
		// Only the first character of w$ordi is tested. When it is not blank, £G08 checks it
		// against the sord list with title txt(16), returns the code and its description, and
		// £decer reports any failure on indicator 61.
		aaa001.movel(£mdvto.w$ordi, true);
		if (aaa001.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G08.£g08fu.movel("06");
			£G08.£g08me.movel("R");
			£G08.£g08mo.movel("A");
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			£G08.£g08te.movel((QBufferedElement) txt.get(16));
			£G08.£08a.movel(sord);
			£G08.£g08co.movel(£mdvto.w$ordi);
			£G08.£g08();
			£mdvto.w$ordi.movel(£G08.£g08co);
			£ufmt1.w£ordi.movel(£G08.£g08de);
			£Dec.£deccd.movel(£G08.£g08co);
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 2 is turned on by £inizi when the program name is "BRCM01PA", and in that case
		// every £prz call in this pass uses £przlc "A".
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£przlc.movel("A");
		}
		// Every range follows the same steps. Set the table in £prztc, the typed from and to in
		// £przwn/£przwx and an error indicator in £prze1, then call £prz. Copy the returned
		// display values back to the screen and the limits £przan/£przax into the parameter.
		£Prz.£prztc.movel("CM", true);
		£Prz.£przwn.movel(£mdvto.wicomm, true);
		£Prz.£przwx.movel(£mdvto.wfcomm, true);
		£Prz.£prze1.eval(62);
		£Prz.£przme.movel("LT");
		£Prz.£prz();
		$parm1.uicomm.movel(£Prz.£przan, true);
		$parm1.ufcomm.movel(£Prz.£przax, true);
		£mdvto.wicomm.movel(£Prz.£przwn, true);
		£mdvto.wfcomm.movel(£Prz.£przwx, true);
		// A status other than "T" turns on $in90 and 93, passes the field name in £przqc to £przq
		// and sets flag1 to "S". Status "T" shows "*" in the upper field.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COMM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcomm.movel("*", true);
		}
		// £przme is assigned only for the two "CM" tables. It still holds "LT" from the range
		// above for this and every later call in the method, because nothing resets it.
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn, true);
		£mdvto.wflive.movel(£Prz.£przwx, true);
		$parm1.uilive.movel(£Prz.£przan, true);
		$parm1.uflive.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$LIVE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wflive.movel("*", true);
		}
		£Prz.£prztc.movel("TA B£WCM", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn, true);
		£mdvto.wfstat.movel(£Prz.£przwx, true);
		$parm1.uistat.movel(£Prz.£przan, true);
		$parm1.ufstat.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$STAT", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfstat.movel("*", true);
		}
		£Prz.£prztc.movel("TA BSA", true);
		£Prz.£przwn.movel(£mdvto.witicm, true);
		£Prz.£przwx.movel(£mdvto.wfticm, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.witicm.movel(£Prz.£przwn, true);
		£mdvto.wfticm.movel(£Prz.£przwx, true);
		$parm1.uiticm.movel(£Prz.£przan, true);
		$parm1.ufticm.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$TICM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfticm.movel("*", true);
		}
		// When the from and to of the ticm range give the same limit, indicator 41 makes w$sign
		// that single code. Otherwise w$sign is blanked, and ini2 then looks up the captions and
		// code tables for that code.
		if ($parm1.uiticm.eq($parm1.ufticm)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$sign.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$sign.movel($parm1.uiticm, true);
		}
		// The nacm range uses table "V2 NACOM" and error indicator 66, with its limits going to
		// uinacm/ufnacm.
		£Prz.£prztc.movel("V2 NACOM", true);
		£Prz.£przwn.movel(£mdvto.winacm, true);
		£Prz.£przwx.movel(£mdvto.wfnacm, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		$parm1.uinacm.movel(£Prz.£przan, true);
		$parm1.ufnacm.movel(£Prz.£przax, true);
		£mdvto.winacm.movel(£Prz.£przwn, true);
		£mdvto.wfnacm.movel(£Prz.£przwx, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$NACM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfnacm.movel("*", true);
		}
		// The second "CM" range, with limits in uicomr/ufcomr and error indicator 67.
		£Prz.£prztc.movel("CM", true);
		£Prz.£przwn.movel(£mdvto.wicomr, true);
		£Prz.£przwx.movel(£mdvto.wfcomr, true);
		£Prz.£prze1.eval(67);
		£Prz.£przme.movel("LT");
		£Prz.£prz();
		$parm1.uicomr.movel(£Prz.£przan, true);
		$parm1.ufcomr.movel(£Prz.£przax, true);
		£mdvto.wicomr.movel(£Prz.£przwn, true);
		£mdvto.wfcomr.movel(£Prz.£przwx, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COMR", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcomr.movel("*", true);
		}
		// The cdmg range uses table "TA MAG". The prio range that follows passes the same error
		// indicator number, 68.
		£Prz.£prztc.movel("TA MAG", true);
		£Prz.£przwn.movel(£mdvto.wicdmg, true);
		£Prz.£przwx.movel(£mdvto.wfcdmg, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wicdmg.movel(£Prz.£przwn, true);
		£mdvto.wfcdmg.movel(£Prz.£przwx, true);
		$parm1.uicdmg.movel(£Prz.£przan, true);
		$parm1.ufcdmg.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDMG");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdmg.movel("*", true);
		}
		£Prz.£prztc.movel("TA B§A", true);
		£Prz.£przwn.movel(£mdvto.wiprio, true);
		£Prz.£przwx.movel(£mdvto.wfprio, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		$parm1.uiprio.movel(£Prz.£przan, true);
		$parm1.ufprio.movel(£Prz.£przax, true);
		£mdvto.wiprio.movel(£Prz.£przwn, true);
		£mdvto.wfprio.movel(£Prz.£przwx, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$PRIO", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfprio.movel("*", true);
		}
		// A non-blank w$tire is first looked up in table "*CNTT". A failed lookup marks 60 and 69
		// through £riter. A found value is passed through £prz as a one-value range into u$tire
		// and flagged like any restricted range, and the parameter w$pare is then decoded against
		// it with method "OG", failures showing on 70.
		if (£mdvto.w$tire.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tire, true);
			£ritsm();
			£mdvto.w$tire.movel(£ritel, true);
			£riti1.eval(69);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tire, true);
				£Prz.£przwx.movel(£mdvto.w$tire, true);
				£Prz.£prz();
				$parm1.u$tire.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TIRE", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tire);
			£Dec.£deccd.eval(£mdvto.w$pare);
			£Dec.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$pare.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		}
		// The cdre range is checked against a table made of w$tire, one blank and w$pare when a
		// type is given, or "**" when no type is given.
		if (£mdvto.w$tire.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tire, £mdvto.w$pare, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicdre, true);
		£Prz.£przwx.movel(£mdvto.wfcdre, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£mdvto.wicdre.movel(£Prz.£przwn, true);
		£mdvto.wfcdre.movel(£Prz.£przwx, true);
		$parm1.uicdre.movel(£Prz.£przan, true);
		$parm1.ufcdre.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDRE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdre.movel("*", true);
		}
		// The w$ticg and w$pacg pair is handled like w$tire and w$pare, with indicators 72 and 73.
		// It then forms the table for the cdcg range checked on indicator 74.
		if (£mdvto.w$ticg.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$ticg, true);
			£ritsm();
			£mdvto.w$ticg.movel(£ritel, true);
			£riti1.eval(72);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$ticg, true);
				£Prz.£przwx.movel(£mdvto.w$ticg, true);
				£Prz.£prz();
				$parm1.u$ticg.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TICG", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$ticg);
			£Dec.£deccd.eval(£mdvto.w$pacg);
			£Dec.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$pacg.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();
		}
		if (£mdvto.w$ticg.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$ticg, £mdvto.w$pacg, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicdcg, true);
		£Prz.£przwx.movel(£mdvto.wfcdcg, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£mdvto.wicdcg.movel(£Prz.£przwn, true);
		£mdvto.wfcdcg.movel(£Prz.£przwx, true);
		$parm1.uicdcg.movel(£Prz.£przan, true);
		$parm1.ufcdcg.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDCG", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdcg.movel("*", true);
		}
		// Date ranges use "A8" and return 8-digit limits in £prznn/£prznx, which go straight into
		// the numeric $parm1 fields. When the status is not "T" those numbers also reach £przq
		// through £przqi/£przqf, and indicator 93 is not set for dates.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtin, true);
		£Prz.£przwx.movel(£mdvto.wfdtin, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£mdvto.widtin.movel(£Prz.£przwn, true);
		£mdvto.wfdtin.movel(£Prz.£przwx, true);
		$parm1.uidtin.eval(£Prz.£prznn);
		$parm1.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm1.uidtin);
			£Prz.£przqf.movel($parm1.ufdtin);
			£Prz.£przqc.movel("M$DTIN");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfdtin.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtag, true);
		£Prz.£przwx.movel(£mdvto.wfdtag, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		£mdvto.widtag.movel(£Prz.£przwn, true);
		£mdvto.wfdtag.movel(£Prz.£przwx, true);
		$parm1.uidtag.eval(£Prz.£prznn);
		$parm1.ufdtag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm1.uidtag);
			£Prz.£przqf.movel($parm1.ufdtag);
			£Prz.£przqc.movel("M$DTAG");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfdtag.movel("*", true);
		}
		// witien is looked up in table "BRE" with failures on 78. Its limits and flag go to $parm3
		// instead of $parm1.
		if (£ufmt1.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("BRE", true);
			£ritel.movel(£ufmt1.witien, true);
			£ritsm();
			£ufmt1.witien.movel(£ritel, true);
			£riti1.eval(78);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt1.witien, true);
				£Prz.£przwx.movel(£ufmt1.witien, true);
				£Prz.£prz();
				$parm3.uitien.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TIEN", true);
				£Prz.£przq();
				$parm3.flag3.movel("S");
			}
		}
		// The coen range is checked against "CN", one blank and witien, or against "**" when
		// witien is blank.
		if (£ufmt1.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat("CN", £ufmt1.witien, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£ufmt1.wicoen, true);
		£Prz.£przwx.movel(£ufmt1.wfcoen, true);
		£Prz.£prze1.eval(79);
		£Prz.£prz();
		£ufmt1.wicoen.movel(£Prz.£przwn, true);
		£ufmt1.wfcoen.movel(£Prz.£przwx, true);
		$parm3.uicoen.movel(£Prz.£przan, true);
		$parm3.ufcoen.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COEN", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt1.wfcoen.movel("*", true);
		}
		// w$tirf and w$paog are handled like w$tire and w$pare on indicators 80 and 81. They form
		// the table for the cdog range checked on 82, with the limits going to $parm3.
		if (£ufmt1.w$tirf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£ufmt1.w$tirf, true);
			£ritsm();
			£ufmt1.w$tirf.movel(£ritel, true);
			£riti1.eval(80);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt1.w$tirf, true);
				£Prz.£przwx.movel(£ufmt1.w$tirf, true);
				£Prz.£prz();
				$parm3.u$tirf.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TIRF", true);
				£Prz.£przq();
				$parm3.flag3.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£ufmt1.w$tirf);
			£Dec.£deccd.eval(£ufmt1.w$paog);
			£Dec.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			£ufmt1.w$paog.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(81);
			£Dec.£decer();
		}
		if (£ufmt1.w$tirf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat(£ufmt1.w$tirf, £ufmt1.w$paog, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£ufmt1.wicdog, true);
		£Prz.£przwx.movel(£ufmt1.wfcdog, true);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		£ufmt1.wicdog.movel(£Prz.£przwn, true);
		£ufmt1.wfcdog.movel(£Prz.£przwx, true);
		$parm3.uicdog.movel(£Prz.£przan, true);
		$parm3.ufcdog.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDOG", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt1.wfcdog.movel("*", true);
		}
		// w$form is decoded with method "SP" against "BRCOMM0F" and mode "Z". The code is written
		// back and the description shown in w£form, and failures show on indicator 85.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("BRCOMM0F", true);
		£Dec.£deccd.movel(£mdvto.w$form, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		£mdvto.w$form.movel(£Dec.£deccd);
		£ufmt1.w£form.movel(£Dec.£decde);
		£Dec.£deci1.eval(85);
		£Dec.£decer();
		// When any check set 60, the messages are sent with £dmsc4 and the first one is copied
		// into the w$mesv line of format 1.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks format 2. Ten date ranges use table "A8" with error indicators 62 to 71, and five
	 * code ranges use tables ççcod1 to ççcod5 with indicators 72 to 76. ctf1 uses the same numbers
	 * 62 to 76 for format 1 ranges, so an indicator's meaning depends on which format is on
	 * screen.
	 */
	public void ctf2() {
		// * Se c'è una richiesta in sospeso, richiamo il PDS date/codici
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *- Impostazione struttura date per servizi anag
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
			£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt3.£uwidt09.movel(£ufmt2.widt09);
			£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt3.£uwidt10.movel(£ufmt2.widt10);
			£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);

			// *- Impostazione struttura codici per servizi anag
			£mdvt4.£uwitien.movel(£ufmt1.witien);
			£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
			£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
			£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
			£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
			£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
			£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
			£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
			£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
			£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
			£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
			£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
			£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
			£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
			£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
			£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
			£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);

			// *- Richiamo PDS
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3,
					£mdvt4 });
			// *- Impostazione struttura date dall'output del pds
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
			£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt3.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt3.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
			// *- Impostazione struttura codici dall'output del pds
			£ufmt1.witien.movel(£mdvt4.£uwitien);
			£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
			£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
			£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
			£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
			£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
			£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
			£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
			£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
			£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
			£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
			£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
			£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
			£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
			£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
			£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
			£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
			// *- Relativo reset struttura per prossima richiesta/reinserimento
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// * ** Inizio routine servizi DMS
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// * ** Inizio routine servizi ANAG
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt01, true);
		£Prz.£przwx.movel(£ufmt2.wfdt01, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£ufmt2.widt01.movel(£Prz.£przwn, true);
		£ufmt2.wfdt01.movel(£Prz.£przwx, true);
		// Date limits come from the numeric outputs £prznn/£prznx into the 8-digit $parm2 fields.
		// For example pair 1 fills positions 1 and 9 of $parm2.
		$parm2.uidt01.eval(£Prz.£prznn);
		$parm2.ufdt01.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt01);
			£Prz.£przqf.movel($parm2.ufdt01);
			£Prz.£przqc.movel("M$DT01");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt01.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt02, true);
		£Prz.£przwx.movel(£ufmt2.wfdt02, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£ufmt2.widt02.movel(£Prz.£przwn, true);
		£ufmt2.wfdt02.movel(£Prz.£przwx, true);
		$parm2.uidt02.eval(£Prz.£prznn);
		$parm2.ufdt02.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt02);
			£Prz.£przqf.movel($parm2.ufdt02);
			£Prz.£przqc.movel("M$DT02");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt02.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt03, true);
		£Prz.£przwx.movel(£ufmt2.wfdt03, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£ufmt2.widt03.movel(£Prz.£przwn, true);
		£ufmt2.wfdt03.movel(£Prz.£przwx, true);
		$parm2.uidt03.eval(£Prz.£prznn);
		$parm2.ufdt03.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt03);
			£Prz.£przqf.movel($parm2.ufdt03);
			£Prz.£przqc.movel("M$DT03");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt03.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt04, true);
		£Prz.£przwx.movel(£ufmt2.wfdt04, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£ufmt2.widt04.movel(£Prz.£przwn, true);
		£ufmt2.wfdt04.movel(£Prz.£przwx, true);
		$parm2.uidt04.eval(£Prz.£prznn);
		$parm2.ufdt04.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt04);
			£Prz.£przqf.movel($parm2.ufdt04);
			£Prz.£przqc.movel("M$DT04");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt04.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt05, true);
		£Prz.£przwx.movel(£ufmt2.wfdt05, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£ufmt2.widt05.movel(£Prz.£przwn, true);
		£ufmt2.wfdt05.movel(£Prz.£przwx, true);
		$parm2.uidt05.eval(£Prz.£prznn);
		$parm2.ufdt05.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt05, true);
			£Prz.£przqf.movel($parm2.ufdt05, true);
			£Prz.£przqc.movel("M$DT05");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt05.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt06, true);
		£Prz.£przwx.movel(£ufmt2.wfdt06, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£ufmt2.widt06.movel(£Prz.£przwn, true);
		£ufmt2.wfdt06.movel(£Prz.£przwx, true);
		$parm2.uidt06.eval(£Prz.£prznn);
		$parm2.ufdt06.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt06);
			£Prz.£przqf.movel($parm2.ufdt06);
			£Prz.£przqc.movel("M$DT06");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt06.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt07, true);
		£Prz.£przwx.movel(£ufmt2.wfdt07, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£ufmt2.widt07.movel(£Prz.£przwn, true);
		£ufmt2.wfdt07.movel(£Prz.£przwx, true);
		$parm2.uidt07.eval(£Prz.£prznn);
		$parm2.ufdt07.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt07);
			£Prz.£przqf.movel($parm2.ufdt07);
			£Prz.£przqc.movel("M$DT07");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt07.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt08, true);
		£Prz.£przwx.movel(£ufmt2.wfdt08, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£ufmt2.widt08.movel(£Prz.£przwn, true);
		£ufmt2.wfdt08.movel(£Prz.£przwx, true);
		$parm2.uidt08.eval(£Prz.£prznn);
		$parm2.ufdt08.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt08);
			£Prz.£przqf.movel($parm2.ufdt08);
			£Prz.£przqc.movel("M$DT08");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt08.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt09, true);
		£Prz.£przwx.movel(£ufmt2.wfdt09, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£ufmt2.widt09.movel(£Prz.£przwn, true);
		£ufmt2.wfdt09.movel(£Prz.£przwx, true);
		$parm2.uidt09.eval(£Prz.£prznn);
		$parm2.ufdt09.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt09);
			£Prz.£przqf.movel($parm2.ufdt09);
			£Prz.£przqc.movel("M$DT09");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt09.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt10, true);
		£Prz.£przwx.movel(£ufmt2.wfdt10, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt2.widt10.movel(£Prz.£przwn, true);
		£ufmt2.wfdt10.movel(£Prz.£przwx, true);
		$parm2.uidt10.eval(£Prz.£prznn);
		$parm2.ufdt10.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt10);
			£Prz.£przqf.movel($parm2.ufdt10);
			£Prz.£przqc.movel("M$DT10");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt10.movel("*", true);
		}
		// The code range uses the table that ini2 built in ççcod1, which is "**" when that lookup
		// failed. The limits go to $parm3, and a status other than "T" also turns on 93.
		£Prz.£prztc.movel(ççcod1, true);
		£Prz.£przwn.movel(£ufmt2.wicod1, true);
		£Prz.£przwx.movel(£ufmt2.wfcod1, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£ufmt2.wicod1.movel(£Prz.£przwn, true);
		£ufmt2.wfcod1.movel(£Prz.£przwx, true);
		$parm3.uicod1.movel(£Prz.£przan, true);
		$parm3.ufcod1.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD1", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod1.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod2, true);
		£Prz.£przwn.movel(£ufmt2.wicod2, true);
		£Prz.£przwx.movel(£ufmt2.wfcod2, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£ufmt2.wicod2.movel(£Prz.£przwn, true);
		£ufmt2.wfcod2.movel(£Prz.£przwx, true);
		$parm3.uicod2.movel(£Prz.£przan, true);
		$parm3.ufcod2.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD2", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod2.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod3, true);
		£Prz.£przwn.movel(£ufmt2.wicod3, true);
		£Prz.£przwx.movel(£ufmt2.wfcod3, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£ufmt2.wicod3.movel(£Prz.£przwn, true);
		£ufmt2.wfcod3.movel(£Prz.£przwx, true);
		$parm3.uicod3.movel(£Prz.£przan, true);
		$parm3.ufcod3.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD3", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod3.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod4, true);
		£Prz.£przwn.movel(£ufmt2.wicod4, true);
		£Prz.£przwx.movel(£ufmt2.wfcod4, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£ufmt2.wicod4.movel(£Prz.£przwn, true);
		£ufmt2.wfcod4.movel(£Prz.£przwx, true);
		$parm3.uicod4.movel(£Prz.£przan, true);
		$parm3.ufcod4.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD4", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod4.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod5, true);
		£Prz.£przwn.movel(£ufmt2.wicod5, true);
		£Prz.£przwx.movel(£ufmt2.wfcod5, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		£ufmt2.wicod5.movel(£Prz.£przwn, true);
		£ufmt2.wfcod5.movel(£Prz.£przwx, true);
		$parm3.uicod5.movel(£Prz.£przan, true);
		$parm3.ufcod5.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD5", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod5.movel("*", true);
		}
		// Messages are sent and the first one copied into format 1's message line, the same way
		// ctf1 does it, so either method leaves w$mesv in step with indicator 60.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Resets the UIA module first. When ££b£2i is not blank, £iniztr translates txt and sord using
	 * that value.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// comparison result is not used
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// For any job type except "B", UIA is given the display file name and the level string.
		// The display file itself is opened only for type "I".
		if (£Mub.£inzds.£inzjt.ne("B")) {
			£Uia.£uiads.£uiafi.movel("BRCM01PV", true);
			£Uia.£uiads.£uialv.eval("21323018112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				brcm01pv.open();
			}
		}
		// Indicator 2 records whether the running program name is "BRCM01PA"; ctf1 tests it to
		// choose £przlc "A".
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BRCM01PA")) {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Message release and version values for £Dms, set once here.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// When $in90 is OFF, every upper field on both formats starts as "*" and impdef opens all
		// parameter limits. With $in90 ON the values from the caller are kept.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcomm.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfticm.movel("*");
			£mdvto.wfcomr.movel("*");
			£mdvto.wfcdmg.movel("*");
			£mdvto.wfprio.movel("*");
			£mdvto.wfcdre.movel("*");
			£mdvto.wfcdcg.movel("*");
			£mdvto.wfdtin.movel("*");
			£mdvto.wfdtag.movel("*");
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
			£ufmt2.wfcod1.movel("*");
			£ufmt2.wfcod2.movel("*");
			£ufmt2.wfcod3.movel("*");
			£ufmt2.wfcod4.movel("*");
			£ufmt2.wfcod5.movel("*");
			impdef();
		}
	}
	
	/**
	 * Sends two "TRA" requests through £A£b, each with this program as object and ££b£2i as
	 * £a£bi_li. The first covers txt with element count qElem(txt), 20; the second covers sord, 10
	 * elements, under "SORD". Each result is copied back over its array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)(£B£.paramsDs.££b£2i));
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)(£B£.paramsDs.££b£2i));
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sord));
		£A£b.£a£b();
		sord.eval(£A£b.£a£bio);
	}
	
	/**
	 * Opens every range. Each lower limit is blanked and each upper limit filled with "9", so the
	 * 10-character ufcomm becomes "9999999999" and the 1-character uflive becomes "9". The type
	 * and parameter pairs u$tire/u$pare, u$ticg/u$pacg and u$tirf/u$paog are only blanked.
	 */
	public void impdef() {
		$parm1.uicomm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcomm.movel(qRPJ.qAll("9"));
		$parm1.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uflive.movel(qRPJ.qAll("9"));
		$parm1.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufstat.movel(qRPJ.qAll("9"));
		$parm1.uiticm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufticm.movel(qRPJ.qAll("9"));
		$parm1.uinacm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufnacm.movel(qRPJ.qAll("9"));
		$parm1.uicomr.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcomr.movel(qRPJ.qAll("9"));
		$parm1.uicdmg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcdmg.movel(qRPJ.qAll("9"));
		$parm1.uiprio.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufprio.movel(qRPJ.qAll("9"));
		$parm1.u$tire.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$pare.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicdre.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcdre.movel(qRPJ.qAll("9"));
		$parm1.u$ticg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$pacg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicdcg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcdcg.movel(qRPJ.qAll("9"));
		$parm1.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufdtin.movel(qRPJ.qAll("9"));
		$parm1.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufdtag.movel(qRPJ.qAll("9"));
		$parm3.uitien.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uicoen.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcoen.movel(qRPJ.qAll("9"));
		$parm3.u$tirf.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.u$paog.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcdog.movel(qRPJ.qAll("9"));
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
		$parm3.uicod1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod1.movel(qRPJ.qAll("9"));
		$parm3.uicod2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod2.movel(qRPJ.qAll("9"));
		$parm3.uicod3.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod3.movel(qRPJ.qAll("9"));
		$parm3.uicod4.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod4.movel(qRPJ.qAll("9"));
		$parm3.uicod5.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod5.movel(qRPJ.qAll("9"));
	}
	
	public void imp1() {
		// Asks £Cri for the "RITL" value of "B£PRZ0" and uses it as £przlc for the £prz calls.
		// £crifu is then blanked so it does not carry over to the next £cri caller.
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cripg.movel("B£PRZ0", true);
		£Cri.£cri();
		£Prz.£przlc.movel(£Cri.£crilc, true);
		£Cri.£crifu.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Mub.£udlda.in();
		// Unattended default load runs only when £pdspr is above 7 and $risc is exactly
		// "-DFTUTE-". B£MDV6 is called in mode "*" with the name temporarily set to "BRCM01P", and
		// receives all ranges.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(7)) && $risc.eq("-DFTUTE-")) {
			zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("BRCM01P", true);
			£mdvsf.movel("*");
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
			£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt3.£uwidt09.movel(£ufmt2.widt09);
			£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt3.£uwidt10.movel(£ufmt2.widt10);
			£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwitien.movel(£ufmt1.witien);
			£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
			£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
			£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
			£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
			£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
			£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
			£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
			£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
			£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
			£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
			£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
			£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
			£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
			£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
			£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
			£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3, £mdvt4});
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
			£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt3.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt3.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
			£ufmt1.witien.movel(£mdvt4.£uwitien);
			£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
			£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
			£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
			£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
			£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
			£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
			£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
			£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
			£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
			£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
			£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
			£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
			£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
			£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
			£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
			£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
			// When B£MDV6 returns OFF, the query text is blanked and ctf1 and ctf2 turn the loaded
			// ranges into parameter limits. Otherwise all three parameters are cleared.
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}
			// Indicator 40 tells _main to skip the screens. The real program name is put back, and
			// the jump skips the snapshots below.
			qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
			£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Snapshots for F12, taken after any "$$" load and before any screen.
		$par1s.movel($parm1);
		$par2s.movel($parm2);
		$par3s.movel($parm3);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		$par3v.movel(£mdvt4);
		// A flag left non-blank by the caller turns on 93 for $parm1 and 92 for $parm2 or $parm3.
		// The flags are then blanked so that this call's checks set them again.
		if ($parm1.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.ON);
		}
		if ($parm2.flag2.ne(RPJProgramSupport.Specials.BLANKS) || $parm3.flag3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
		}
		$parm1.flag1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.flag2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.flag3.movel(RPJProgramSupport.Specials.BLANKS);
		// The sort fields come from the caller's $parm1, so the screen opens with the sort choice
		// the caller passed.
		£mdvto.w$ordi.movel($parm1.u$ordi);
		£mdvto.w$sequ.movel($parm1.u$sequ);
		£mdvto.w$form.movel($parm1.u$form);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Serves $risc without a screen. All date and code ranges go to B£MDV5, £mdvto is first
	 * blanked so the program fills it, and $in35 is primed from indicator 35.
	 */
	public void imp2() {
///////////////////////////////////////////////////////////////////////
/////////////////////// IMPORT DATE AND CDE ///////////////////////////
///////////////////////////////////////////////////////////////////////
		$dmdv.move(RPJProgramSupport.Specials.BLANK);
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
		£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt3.£uwidt09.movel(£ufmt2.widt09);
		£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt3.£uwidt10.movel(£ufmt2.widt10);
		£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);
		£mdvt4.£uwitien.movel(£ufmt1.witien);
		£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
		£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
		£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
		£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
		£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
		£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
		£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
		£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
		£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
		£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
		£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
		£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
		£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
		£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
		£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
		£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);
///////////////////////////////////////////////////////////////////////
		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		$in35.eval(qRPJ.qIN.get(35));

		qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4});

///////////////////////////////////////////////////////////////////////
/////////////////////// EXPORT DATE AND CDE ///////////////////////////
///////////////////////////////////////////////////////////////////////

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
		£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt3.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt3.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
		£ufmt1.witien.movel(£mdvt4.£uwitien);
		£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
		£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
		£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
		£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
		£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
		£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
		£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
		£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
		£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
		£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
		£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
		£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
		£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
		£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
		£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
		£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
		// OFF with a blank request ends at G9MAIN. OFF with a request runs both checks and ends at
		// G9MAIN when 60 stays off, putting £mdvto into $dmdv. An ON result or a failed check
		// returns without a jump, so _main shows the screens.
		if ($in35.eq(RPJProgramSupport.Specials.OFF)){
			if (!$risc.ne(RPJProgramSupport.Specials.BLANKS)){
				£mu_brcm01p_goto.eval("G9MAIN");return;
			}

			ctf1();
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)){
				$dmdv.move(£mdvto, true);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)){
				£mu_brcm01p_goto.eval("G9MAIN");return;
			}
		}
	}

	public void ini2() {
		// Looks up w$sign in table "BSA" and shows its description in w£sign. Indicator 36 from
		// the lookup turns on 10, so format 2 is shown again.
		£ritst.movel("BSA", true);
		£ritel.movel(£ufmt2.w$sign, true);
		£Rites.£rites();
		£ufmt2.w$sign.movel(£ritel, true);
		£ufmt2.w£sign.movel(£ritds, true);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			bsa$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			bsa$ds.movel(£ritli, true);
		}
		// The BSA data supplies t$bsam as the element looked up in "C£I", whose data gives the
		// table suffix and the five code elements.
		£ritst.movel("C£I", true);
		£ritel.movel(bsa$ds.t$bsam, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			c£i$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			c£i$ds.movel(£ritli);
		}
		// Each code table is named "B£N" followed directly by t$c£ix, so a suffix "XY" gives
		// "B£NXY". The five lookups take elements t$c£ia to t$c£ie in turn.
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ia, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			// A failed lookup shows the fallback caption txt(11) and sets the table to "**".
			£ufmt2.wçcod1.movel((QBufferedElement) txt.get(11), true);
			ççcod1.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod1.movel(£ritds, true);
			// A found entry shows its description as caption and builds the table from t$b£nc, one
			// blank and t$b£nd.
			ççcod1.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ib, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod2.movel((QBufferedElement) txt.get(12), true);
			ççcod2.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod2.movel(£ritds, true);
			ççcod2.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ic, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod3.movel((QBufferedElement) txt.get(13), true);
			ççcod3.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod3.movel(£ritds, true);
			ççcod3.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£id, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod4.movel((QBufferedElement) txt.get(14), true);
			ççcod4.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod4.movel(£ritds, true);
			ççcod4.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ie, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod5.movel((QBufferedElement) txt.get(15), true);
			ççcod5.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod5.movel(£ritds, true);
			ççcod5.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		// The BSA element t$bsaj is looked up in "B£Y", and field b£y002 of the result picks the
		// date captions below.
		£ritst.movel("B£Y", true);
		£ritel.movel(bsa$ds.t$bsaj, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			b£y$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			b£y$ds.movel(£ritli);
		}
		// Date captions start from txt(1) to txt(10).
		£ufmt2.wçda01.movel((QBufferedElement) txt.get(1), true);
		£ufmt2.wçda02.movel((QBufferedElement) txt.get(2), true);
		£ufmt2.wçda03.movel((QBufferedElement) txt.get(3), true);
		£ufmt2.wçda04.movel((QBufferedElement) txt.get(4), true);
		£ufmt2.wçda05.movel((QBufferedElement) txt.get(5), true);
		£ufmt2.wçda06.movel((QBufferedElement) txt.get(6), true);
		£ufmt2.wçda07.movel((QBufferedElement) txt.get(7), true);
		£ufmt2.wçda08.movel((QBufferedElement) txt.get(8), true);
		£ufmt2.wçda09.movel((QBufferedElement) txt.get(9), true);
		£ufmt2.wçda10.movel((QBufferedElement) txt.get(10), true);

		// £G28 is then asked for "DEC" of "DT" under "CM" followed by b£y002. Each non-blank £28i
		// entry replaces the matching default caption, so a blank entry keeps the txt text.
		£G28.£g28fu.movel("DEC", true);
		£G28.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G28.£g28cn.movel("DT", true);
		£G28.£g28am.cat("CM", b£y$ds.b£y002, true);

		£G28.£g28();

		if (£G28.£28i.get(1).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda01.movel((QBufferedElement) £G28.£28i.get(1), true);
		}

		if (£G28.£28i.get(2).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda02.movel((QBufferedElement) £G28.£28i.get(2), true);
		}

		if (£G28.£28i.get(3).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda03.movel((QBufferedElement) £G28.£28i.get(3), true);
		}

		if (£G28.£28i.get(4).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda04.movel((QBufferedElement) £G28.£28i.get(4), true);
		}

		if (£G28.£28i.get(5).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda05.movel((QBufferedElement) £G28.£28i.get(5), true);
		}

		if (£G28.£28i.get(6).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda06.movel((QBufferedElement) £G28.£28i.get(6), true);
		}

		if (£G28.£28i.get(7).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda07.movel((QBufferedElement) £G28.£28i.get(7), true);
		}

		if (£G28.£28i.get(8).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda08.movel((QBufferedElement) £G28.£28i.get(8), true);
		}

		if (£G28.£28i.get(9).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda09.movel((QBufferedElement) £G28.£28i.get(9), true);
		}

		if (£G28.£28i.get(10).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda10.movel((QBufferedElement) £G28.£28i.get(10), true);
		}

		qRPJ.qLabel(TAG.G9DATE);
	}

	/**
	 * Reads the stored selection for this program name. It copies all ranges into £mdvt3/£mdvt4,
	 * calls B£MDV9 with function "IN" and indicator 35 as an extra argument, and copies the ranges
	 * back.
	 */
	public void £przlet() {

		// Date move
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
		£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt3.£uwidt09.movel(£ufmt2.widt09);
		£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt3.£uwidt10.movel(£ufmt2.widt10);
		£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);

		// Code move
		£mdvt4.£uwitien.movel(£ufmt1.witien);
		£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
		£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
		£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
		£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
		£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
		£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
		£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
		£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
		£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
		£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
		£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
		£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
		£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
		£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
		£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
		£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);

		u$mdvfu.eval("IN");
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3,
				£mdvt4, u$mdv35 }, qRPJ.qIN.get(35));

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
		£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt3.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt3.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);

		£ufmt1.witien.movel(£mdvt4.£uwitien);
		£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
		£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
		£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
		£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
		£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
		£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
		£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
		£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
		£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
		£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
		£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
		£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
		£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
		£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
		£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
		£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);

		// Unless B£MDV9 reports ON, ctf1 and ctf2 run so the parameters and flags match the loaded
		// ranges before imp1 snapshots them.
		if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
			ctf2();
		}
	}

	/**
	 * Stores the current selection for this program name. Function "OUT" uses a blank method, or
	 * "DEL" when $in90 is OFF.
	 */
	public void £przsav() {
		// Save user data
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}

		// Date move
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
		£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt3.£uwidt09.movel(£ufmt2.widt09);
		£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt3.£uwidt10.movel(£ufmt2.widt10);
		£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);

		// Code move
		£mdvt4.£uwitien.movel(£ufmt1.witien);
		£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
		£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
		£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
		£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
		£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
		£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
		£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
		£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
		£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
		£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
		£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
		£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
		£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
		£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
		£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
		£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);

		// Save user data
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3,
				£mdvt4, u$mdv35 }, qRPJ.qIN.get(35));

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
		£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt3.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt3.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);

		£ufmt1.witien.movel(£mdvt4.£uwitien);
		£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
		£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
		£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
		£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
		£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
		£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
		£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
		£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
		£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
		£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
		£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
		£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
		£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
		£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
		£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
		£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);

		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The record £g00re holds the text of $parm1, $parm2 and $parm3 followed by SQL= and the
		// trimmed £przqs in quotes, so a query "A" ends the record with SQL="A". £g00 then writes
		// it.
		£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	public void £ofv() {
		// Turn off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// £navaz keeps its first value for the whole activation, because it is filled only while
		// blank.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1" the call to B£NAV0 passes indicator 35 as an extra argument.
		// Otherwise 35 is turned off first and the call passes only two arguments. Either way the
		// call happens only while qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * Prepares and runs one table lookup. Blank £ritam, £ritco and a zero £ritdt are filled from
	 * £Mub when the ££atco test passes, and £ritam falls back to the program name.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// 35, 36 and £ritds are cleared before the call, so a lookup that returns nothing cannot
		// leave an earlier result behind.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Program to call depends on the send mode
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank £ritma calls "B£AR10 " followed directly by £ritlc. Any other mode calls
		// "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}

		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
				£ritdt, £ritta });

		// £ritlc is used for one call only. The flags are copied onto indicators 35 and 36, and
		// £ritco and £ritdt are cleared so the next call fills them again.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		£ritco.clear();
		£ritdt.clear();
	}

	/**
 * Program holding the £riter error subroutine and the fixed-position record layouts declared
 * below.
 */
	// Subroutines
	// Raises the error indicators requested in £riti1 / £riti2, sending a message for the first one
	public void £riter()
	{
		// $1 is saved because it is reused here as the indicator index.
		£rits1.eval($1);
		// Indicator 35 means the lookup failed. The message is BAS0002 when the element was blank,
		// or BAS0006 with the table name otherwise; 60 and the indicator in £riti1 go on, so a
		// w$tire failure lights 60 and 69.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				£Dms.£dmsme.movel("BAS0002", true);
			else
			{
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 lights the indicator in £riti2. When £riti2 is 0 it lights 10 instead, and
		// since every call site in this class leaves £riti2 at 0, 36 always asks for a redisplay.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			if (£riti2.ne(0))
			{
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			}
			else
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Byte layout of format 1 as exchanged through £uiad1. Field order and length decide which
	 * bytes land in each field after the unpack, so moving or resizing a field changes what comes
	 * back from the UIA call.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 20)
		public QCharacter w£ordi;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$sequ00;
		@DataDef(length = 10)
		public QCharacter wicomm00;
		@DataDef(length = 10)
		public QCharacter wfcomm00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 3)
		public QCharacter witicm00;
		@DataDef(length = 3)
		public QCharacter wfticm00;
		@DataDef(length = 2)
		public QCharacter winacm00;
		@DataDef(length = 2)
		public QCharacter wfnacm00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 2)
		public QCharacter wiprio00;
		@DataDef(length = 2)
		public QCharacter wfprio00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		@DataDef(length = 10)
		public QCharacter widtag00;
		@DataDef(length = 10)
		public QCharacter wfdtag00;
		@DataDef(length = 10)
		public QCharacter wicomr00;
		@DataDef(length = 10)
		public QCharacter wfcomr00;
		@DataDef(length = 3)
		public QCharacter witien;
		@DataDef(length = 15)
		public QCharacter wicoen;
		@DataDef(length = 15)
		public QCharacter wfcoen;
		@DataDef(length = 2)
		public QCharacter w$tirf;
		@DataDef(length = 10)
		public QCharacter w$paog;
		@DataDef(length = 15)
		public QCharacter wicdog;
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@DataDef(length = 2)
		public QCharacter w$tire00;
		@DataDef(length = 10)
		public QCharacter w$pare00;
		@DataDef(length = 15)
		public QCharacter wicdre00;
		@DataDef(length = 15)
		public QCharacter wfcdre00;
		@DataDef(length = 2)
		public QCharacter w$ticg00;
		@DataDef(length = 10)
		public QCharacter w$pacg00;
		@DataDef(length = 15)
		public QCharacter wicdcg00;
		@DataDef(length = 15)
		public QCharacter wfcdcg00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Byte layout of format 2 as exchanged through £uiad1. The same rule applies: order and length
	 * set the bytes copied in and out.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 8)
		public QCharacter w$risc00;
		@DataDef(length = 3)
		public QCharacter w$sign;
		@DataDef(length = 25)
		public QCharacter w£sign;
		@DataDef(length = 30)
		public QCharacter wçda01;
		@DataDef(length = 10)
		public QCharacter widt01;
		@DataDef(length = 10)
		public QCharacter wfdt01;
		@DataDef(length = 30)
		public QCharacter wçda02;
		@DataDef(length = 10)
		public QCharacter widt02;
		@DataDef(length = 10)
		public QCharacter wfdt02;
		@DataDef(length = 30)
		public QCharacter wçda03;
		@DataDef(length = 10)
		public QCharacter widt03;
		@DataDef(length = 10)
		public QCharacter wfdt03;
		@DataDef(length = 30)
		public QCharacter wçda04;
		@DataDef(length = 10)
		public QCharacter widt04;
		@DataDef(length = 10)
		public QCharacter wfdt04;
		@DataDef(length = 30)
		public QCharacter wçda05;
		@DataDef(length = 10)
		public QCharacter widt05;
		@DataDef(length = 10)
		public QCharacter wfdt05;
		@DataDef(length = 30)
		public QCharacter wçda06;
		@DataDef(length = 10)
		public QCharacter widt06;
		@DataDef(length = 10)
		public QCharacter wfdt06;
		@DataDef(length = 30)
		public QCharacter wçda07;
		@DataDef(length = 10)
		public QCharacter widt07;
		@DataDef(length = 10)
		public QCharacter wfdt07;
		@DataDef(length = 30)
		public QCharacter wçda08;
		@DataDef(length = 10)
		public QCharacter widt08;
		@DataDef(length = 10)
		public QCharacter wfdt08;
		@DataDef(length = 30)
		public QCharacter wçda09;
		@DataDef(length = 10)
		public QCharacter widt09;
		@DataDef(length = 10)
		public QCharacter wfdt09;
		@DataDef(length = 30)
		public QCharacter wçda10;
		@DataDef(length = 10)
		public QCharacter widt10;
		@DataDef(length = 10)
		public QCharacter wfdt10;
		@DataDef(length = 30)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wicod1;
		@DataDef(length = 15)
		public QCharacter wfcod1;
		@DataDef(length = 30)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod2;
		@DataDef(length = 15)
		public QCharacter wfcod2;
		@DataDef(length = 30)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter wicod3;
		@DataDef(length = 15)
		public QCharacter wfcod3;
		@DataDef(length = 30)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter wicod4;
		@DataDef(length = 15)
		public QCharacter wfcod4;
		@DataDef(length = 30)
		public QCharacter wçcod5;
		@DataDef(length = 15)
		public QCharacter wicod5;
		@DataDef(length = 15)
		public QCharacter wfcod5;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 15)
		public QCharacter ççcod100;
		@DataDef(length = 15)
		public QCharacter ççcod200;
		@DataDef(length = 15)
		public QCharacter ççcod300;
		@DataDef(length = 15)
		public QCharacter ççcod400;
		@DataDef(length = 15)
		public QCharacter ççcod500;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The character fields at positions 1 to 151 match $parm1. Here the dates are 10-character
	 * texts at 152 to 191 and the nacm pair sits at 192/194, while $parm1 has 8-digit numbers at
	 * 152 to 183 and nacm at 184/186. The two are therefore copied field by field, never as whole
	 * structures.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter wicomm;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter wfcomm;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter wilive;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter wistat;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter wflive;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter wfstat;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter witicm;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter wfticm;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter wicomr;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter wfcomr;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter wicdmg;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter wfcdmg;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter wiprio;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter wfprio;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter w$tire;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter w$pare;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter wicdre;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter wfcdre;
		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter w$ticg;
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter w$pacg;
		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wicdcg;
		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter wfcdcg;
		@DataDef(length = 10)
		@Overlay(position = 152)
		public QCharacter widtin;
		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter wfdtin;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter widtag;
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter wfdtag;
		@DataDef(length = 2)
		@Overlay(position = 192)
		public QCharacter winacm;
		@DataDef(length = 2)
		@Overlay(position = 194)
		public QCharacter wfnacm;
	}

	public static class BSA$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * Forty 2-character entries, with a 10-character field at 41 between the twentieth and
	 * twenty-first. ini2 reads only b£y002.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * Laid over a B£N lookup result. ini2 joins t$b£nc and t$b£nd with one blank to form a code
	 * table name.
	 */
	public static class Bua3N$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	};

	/**
	 * Uses 188 of the caller's 256 bytes, with flag1 last at 188. impdef and ctf1 write each field
	 * by name, and _main and imp1 exchange the three sort fields with £mdvto.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufcomm;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter ufstat;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter uiticm;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter ufticm;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter uicomr;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter ufcomr;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter ufcdmg;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter uiprio;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter ufprio;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter u$tire;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter u$pare;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uicdre;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufcdre;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter u$ticg;

		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter u$pacg;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter uicdcg;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter ufcdcg;

		@DataDef(precision = 8)
		@Overlay(position = 152)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 160)
		public QDecimal ufdtin;

		@DataDef(precision = 8)
		@Overlay(position = 168)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		@Overlay(position = 176)
		public QDecimal ufdtag;

		@DataDef(length = 2)
		@Overlay(position = 184)
		public QCharacter uinacm;

		@DataDef(length = 2)
		@Overlay(position = 186)
		public QCharacter ufnacm;

		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter flag1;
	};

	/**
	 * Pair n starts at 1 + 16 × (n - 1), so pair 5 is at 65 and 73. flag2 follows at 161.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidt01;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdt01;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidt02;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdt02;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidt03;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdt03;

		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidt04;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdt04;

		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidt05;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdt05;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal uidt06;

		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal ufdt06;

		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal uidt07;

		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdt07;

		@DataDef(precision = 8)
		@Overlay(position = 113)
		public QDecimal uidt08;

		@DataDef(precision = 8)
		@Overlay(position = 121)
		public QDecimal ufdt08;

		@DataDef(precision = 8)
		@Overlay(position = 129)
		public QDecimal uidt09;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdt09;

		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidt10;

		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdt10;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter flag2;
	};

	/**
	 * Same byte positions as ua3MDVT4, except that flag3 occupies byte 76, which that structure
	 * leaves unmapped. Both put the five code pairs from 77 to 226.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paog;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufcdog;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter flag3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter ufcod3;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter uicod4;

		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter ufcod4;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter uicod5;

		@DataDef(length = 15)
		@Overlay(position = 212)
		public QCharacter ufcod5;
	};

	/**
	 * Pair n starts at 1 + 20 × (n - 1), so pair 4 is at 61 and 71 and pair 10 ends at 200.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwidt01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfdt01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter £uwidt02;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter £uwfdt02;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £uwidt03;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter £uwfdt03;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter £uwidt04;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter £uwfdt04;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £uwidt05;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter £uwfdt05;

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter £uwidt06;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter £uwfdt06;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter £uwidt07;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter £uwfdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter £uwidt08;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter £uwfdt08;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter £uwidt09;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter £uwfdt09;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter £uwidt10;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter £uwfdt10;
	};

	/**
	 * Byte 76 is left unmapped so that the code pairs start at 77, the same place as in $PARM3.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £uwitien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter £uwicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter £uwfcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter £uw$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter £uw$paog;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter £uwicdog;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter £uwfcdog;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £uwicod1;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter £uwfcod1;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter £uwicod2;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter £uwfcod2;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter £uwicod3;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter £uwfcod3;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter £uwicod4;

		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter £uwfcod4;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter £uwicod5;

		@DataDef(length = 15)
		@Overlay(position = 212)
		public QCharacter £uwfcod5;
	}

}
