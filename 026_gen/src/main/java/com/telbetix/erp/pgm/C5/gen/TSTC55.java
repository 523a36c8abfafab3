/*
 * Drives the £C55 routine and prints what it returns. A display loop collects function, method,
 * object type, parameter, code and the £C55 inputs into £mdvto; for job type "L" the loop goes
 * through the £Uia interface instead of the display file. ctf1 handles function keys and runs the
 * checks, and elb1 then repeats the work w$nues times. Outside "SIM", fun1 calls £C55 once and
 * prints its lines through £G18. In "SIM", a per-type program lists models and their field
 * definitions, and the code calls £C55 for each combination of title, momento, exclusion set and
 * format. State is shared through class fields and numbered indicators: 10 and 60 block
 * elaboration, 50/51 mark title and format use, and 53 decides whether gescp2 resets its tables.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC550V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="TSTC55") 
public class TSTC55 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qJump/qLabel: G9CTF1 is the common exit of ctf1's key handling, and G9CON1 closes
	 * con1.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C55 £C55;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private IE4Module £Ie4;

	@Inject
	private IE5Module £Ie5;

	@Inject
	private ua3IMH £Imh;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3IRR £Irr;

	/**
	 * Display file, opened by £inizi only for job type "I". Its fmt1 record is shown in _main, and
	 * its w$nues is the repetition count for elb1.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<TSTC550V> tstc550v;

	@DataDef(length=10, value="TSTC55    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(dimension=200, length=80, values={"COS       Gestione visualizzaz. C5xy01S","VIS       Gestione visualizzaz. C5xy01S",".DOC       Documentazione",".SIM       Simulazione"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * The four object types here are exactly the branches in con1 that load a record into £c55re.
	 */
	@DataDef(dimension=10, length=80, values={"E4        Registrazione contabile","E5        Riga registrazione","MH        Movimento di analitica","RR        Rata"})
	private QArray<QCharacter> ogg;

	@DataDef(dimension=10, length=80)
	private QArray<QCharacter> par;

	/**
	 * Column descriptions that inig18 passes to £G18 as £18d; £iniztr translates them.
	 */
	@DataDef(dimension=24, length=80, values={"PA = Visualizzazione parametri     SC"})
	private QArray<QCharacter> azi;

	@DataDef(dimension=4, length=80, values={"FUNZIONI VISUALIZZ. RIGHE"})
	private QArray<QCharacter> txt;

	/**
	 * Index into campi, the model list, in fun2's loop; gescal reads campi(i) as the current
	 * model.
	 */
	@DataDef(precision=2, packed=true, value="0")
	private QDecimal i;

	/**
	 * Distinct momento codes gathered by gescp2, counted by $mo. The descending order makes sorta
	 * in write1 move blank elements after the codes, because blank sorts lowest.
	 */
	@DataDef(dimension=25, order=SortDirection.DESCEND, length=2)
	private QArray<QCharacter> $mom;

	/**
	 * Distinct 2-character exclusion codes gathered by gescp2, counted by $og; ripex combines them
	 * into £ogex.
	 */
	@DataDef(dimension=200, order=SortDirection.DESCEND, length=2)
	private QArray<QCharacter> $ogex;

	/**
	 * Exclusion combinations of up to five 2-character codes (10 characters), built by ripex and
	 * looped over by ex£c55.
	 */
	@DataDef(dimension=200, order=SortDirection.DESCEND, length=10)
	private QArray<QCharacter> £ogex;

	/**
	 * Model codes returned for model "00"; the first blank element ends every loop over it.
	 */
	@DataDef(dimension=200, length=2)
	private QArray<QCharacter> campi;

	/**
	 * Field definition lines returned for one model. gescp2 starts at element 2 and reads each
	 * line through WRKDS.
	 */
	@DataDef(dimension=200, length=80)
	private QArray<QCharacter> campi2;

	/**
	 * Receive buffer of calpgm. It is copied to campi or campi2 right after each call, because the
	 * next call overwrites it.
	 */
	@DataDef(dimension=200, length=80)
	private QArray<QCharacter> campi0;

	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> campo;

	/**
	 * Attribute codes from impatr: elements 1-6 are the "R" variants and 7-12 the "U" variants for
	 * numbers 1-6; no higher element is filled.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> $at$;

	private WRKDS wrkds;

	/**
	 * Display information structure; £key is compared with the £Key codes to find the key pressed.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen image exchanged with £Uia for job type "L". It also holds descriptions, result lines
	 * and the message text.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Parameters that persist across cycles. They are passed whole to B£MDV5 and copied field by
	 * field to and from £ufmt1.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter £navaz;

	@DataDef(length=7)
	private QCharacter £navrc;

	/**
	 * Repetition count passed to B£TIM0; when it is 1, £tim makes no call.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal £timne;

	/**
	 * Name of the program that calpgm calls, built in con1 from the function description and the
	 * object type.
	 */
	@DataDef(length=8)
	private QCharacter pgmlan;

	@DataDef(length=132)
	private QCharacter $$$132;

	/**
	 * $a drives impatr's loops; $b = $a + 6 puts the second set at elements 7-12.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal $a;

	@DataDef(precision=5, packed=true)
	private QDecimal $b;

	@DataDef(precision=5, packed=true)
	private QDecimal $t;

	/**
	 * Column where wri18 writes the next parameter. It starts at 11 and moves 10 for each
	 * non-empty parameter.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $posi;

	@DataDef(precision=5, packed=true)
	private QDecimal $i;

	@DataDef(length=30)
	private QCharacter aaa030;

	/**
	 * $mo and $og count the entries in $mom and $ogex. gescal adds one to each before the loops in
	 * ex£c55 use them as bounds.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $mo;

	@DataDef(precision=2, packed=true)
	private QDecimal $og;

	@DataDef(precision=2, packed=true)
	private QDecimal j;

	@DataDef(precision=2, packed=true)
	private QDecimal j1;

	@DataDef(precision=2, packed=true)
	private QDecimal j2;

	/**
	 * In ripex: $pog is the next free slot in £ogex; nrogex1 is the number of base codes; nrogex2
	 * is the last combination to extend in a pass and later a match counter; stogex is the first
	 * one; j5 counts combinations added in a pass.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $pog;

	@DataDef(precision=5, packed=true)
	private QDecimal nrogex1;

	@DataDef(precision=5, packed=true)
	private QDecimal nrogex2;

	@DataDef(precision=5, packed=true)
	private QDecimal j5;

	@DataDef(precision=5, packed=true)
	private QDecimal j3;

	@DataDef(precision=5, packed=true)
	private QDecimal stogex;

	@DataDef(precision=5, packed=true)
	private QDecimal j4;

	@DataDef(precision=5, packed=true)
	private QDecimal j6;

	/**
	 * £mu_tstc55_2 counts repetitions in elb1; £mu_tstc55_1 counts display cycles in _main.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_tstc55_2;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_tstc55_1;

	@DataDef(length=10)
	private QCharacter $pdsnp;

	@DataDef(length=1)
	private QCharacter $in35;

	@Main
	public void _main() {

		£uimdv();
		// A first ctf1 fills the w$nues default and runs the checks before anything is shown.
		ctf1();
		// Clears indicators 60-79 again before the first display.
		£ofv();
		£mu_tstc55_1.eval(1);

		//* ciclo di gestione del formato video
		while (qRPJ.qRunnable())
		 {

		// Job types other than "L" show fmt1 directly. For "L", the screen values are copied into
		// £ufmt1, sent with operation EXFMT on record FMT1, and the returned image is copied back.
		// Either path leaves the entered values in £mdvto and w$nues.
		if (£Mub.£inzds.£inzjt.ne("L"))
		 {
			tstc550v.get().fmt1.show();
		}
		else
		 {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$funz00.movel(£mdvto.w$funz);
			£ufmt1.w$meto00.movel(£mdvto.w$meto);
			£ufmt1.w$tpog00.movel(£mdvto.w$tpog);
			£ufmt1.w$paog00.movel(£mdvto.w$paog);
			£ufmt1.w$cdog00.movel(£mdvto.w$cdog);
			£ufmt1.w$55mo00.movel(£mdvto.w$55mo);
			£ufmt1.w$55ti00.movel(£mdvto.w$55ti);
			£ufmt1.w$55mm00.movel(£mdvto.w$55mm);
			£ufmt1.w$55ex00.movel(£mdvto.w$55ex);
			£ufmt1.w$55fo00.movel(£mdvto.w$55fo);
			£ufmt1.w$nues00.movel(tstc550v.get().w$nues);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$funz.movel(£ufmt1.w$funz00);
			£mdvto.w$meto.movel(£ufmt1.w$meto00);
			£mdvto.w$tpog.movel(£ufmt1.w$tpog00);
			£mdvto.w$paog.movel(£ufmt1.w$paog00);
			£mdvto.w$cdog.movel(£ufmt1.w$cdog00);
			£mdvto.w$55mo.movel(£ufmt1.w$55mo00);
			£mdvto.w$55ti.movel(£ufmt1.w$55ti00);
			£mdvto.w$55mm.movel(£ufmt1.w$55mm00);
			£mdvto.w$55ex.movel(£ufmt1.w$55ex00);
			£mdvto.w$55fo.movel(£ufmt1.w$55fo00);
			tstc550v.get().w$nues.movel(£ufmt1.w$nues00);
		}

		// F03 and F12 leave the loop before any other handling of the screen.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
		 {
			break;/* Esci  */
		}

		// A non-blank w$risc sends £mdvto to B£MDV5 in place of the normal cycle. w$risc is
		// blanked afterwards, so the next cycle goes back to ctf1.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		 {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35});
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		else
		 {
			// ctf1 leaves 10 on for any handled function key or failed check, and 60 on when a
			// message is pending. elb1 runs only when both are off.
			ctf1();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			 {
				elb1();
			}
		}

		£mu_tstc55_1.plus(1);
		 }

		// After the loop: £uimdv, last record on, and, for job type "L" unless £uiano is "1", a
		// final £uia call with type "L".
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))
		 {

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		 {
			£Uia.£uiads.£uiatf.movel("L", true);
		}
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		 {
			£Uia.£uia();
		}
		qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Fills in20 with twenty '0' characters and moves them over the indicator array from 60,
	 * turning indicators 60 to 79 off. ctf1 relies on this so each check starts with no message or
	 * error flag.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and a blanked return code, only when qINKB is on; £navaz defaults
	 * to £pdsnp when blank. When ££b£2j is "1", the call carries indicator 35 as its error
	 * indicator; otherwise 35 is forced off and the call has none.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
		 {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1"))
		 {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			 {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		}
		else
		 {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			 {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * Calls B£TIM0 with £timne unless the value is 1. Indicator 37 is handled as 35 is in £nav,
	 * depending on ££b£2j.
	 */
	public void £tim() {
		if (£timne.ne(1))
		 {
			if (£B£.paramsDs.££b£2j.eq("1"))
			 {
				qRPJ.qCall("B£TIM0", new QData[]{£timne}, qRPJ.qIN.get(37));
			}
			else
			 {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{£timne});
			}
		}
	}

	/**
	 * Turns off the three flags that write1's row loop tests: 54 for models, 55 for momenti, 56
	 * for exclusions.
	 */
	public void imp1() {
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Handles the last key and validates the input, leaving indicator 10 on when no elaboration
	 * may follow. F02, F22, F05, F04 and F16 keep 10 on and jump to G9CTF1, which skips £dmsc1 and
	 * the con1 below. Any other key turns 10 off, and con1 may turn it back on.
	 */
	public void ctf1() {

		//* valore a default
		if (tstc550v.get().w$nues.eq(0))
		 {
			// A zero repetition count becomes 1, so elb1's loop runs at least once.
			tstc550v.get().w$nues.eval(1);
		}

		£ofv();

		// Elaboration is blocked until the key is known to be an ordinary one.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		//* gestione tasti funzione
		if (dssf01.£key.eq(£Key.£f02.byteValue()))
		 {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(£Key.£f22.byteValue()))
		 {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(£Key.£f05.byteValue()))
		 {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON))
			 {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(£Key.£f04.byteValue()))
		 {
			// F04 runs the checks of con1 without elaborating.
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(£Key.£f16.byteValue()))
		 {
			// F16 asks £Vedsr about "£C55". Return code "1" sends message BAS0105 and sets 60 so
			// it is shown.
			£Vedsr.£vedsm.movel("£C55");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1"))
			 {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		}
		else
		 {
			// Enter or any unlisted key allows elaboration unless a check below fails.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		£Dms.£dmsc1();

		// With F10 con1 is skipped, so 10 stays off and pgmlan keeps the name built by the last
		// con1.
		if (dssf01.£key.ne(£Key.£f10.byteValue()))
		 {
			con1();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// Reached by every path; a pending message (60) is fetched with £dmsc4 and put into
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		 {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		 {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Validates function and method through scefun, then decodes type, parameter and code in that
	 * order. Each lookup uses the previous result: the type under "OG", the parameter under "OG"
	 * with the type as parent, and the code with the type as lookup type and the parameter as
	 * parent. Each normalized code goes back to £mdvto and its description to £ufmt1. It then
	 * loads the object record, builds pgmlan and checks that the program exists.
	 */
	public void con1() {

		scefun();
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£mdvto.w$tpog, true);
		£Dec.£dec();
		// £deci1 gets 63 here, and 64 and 65 for the next two lookups, before each £decer.
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		£mdvto.w$tpog.movel(£Dec.£deccd, true);
		£ufmt1.w£tpog.movel(£Dec.£decde, true);
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(£mdvto.w$tpog, true);
		£Dec.£deccd.movel(£mdvto.w$paog, true);
		£Dec.£dec();
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		£mdvto.w$paog.movel(£Dec.£deccd, true);
		£ufmt1.w£paog.movel(£Dec.£decde, true);
		£Dec.£dectp.movel(£mdvto.w$tpog, true);
		£Dec.£decpa.movel(£mdvto.w$paog, true);
		£Dec.£deccd.movel(£mdvto.w$cdog, true);
		£Dec.£dec();
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		£mdvto.w$cdog.movel(£Dec.£deccd, true);
		£ufmt1.w£cdog.movel(£Dec.£decde, true);

		//* lettura in base al tipo oggetto
		if (£mdvto.w$tpog.eq("E4"))
		 {
			£Ie4.£ie4pr.movel(£mdvto.w$cdog, true);
			£Ie4.£ie4();
			£C55.£c55re.movel(c5treg, true);
		}
		else
		 {
			if (£mdvto.w$tpog.eq("E5"))
			 {
				// For E5 the 15-character code is split: positions 1-10 go to £ie5pr and 11-15 to
				// £ie5nr.
				£Ie5.£ie5pr.eval((QString) £mdvto.w$cdog.qSubst(1,10));
				£Ie5.£ie5nr.eval((QString) £mdvto.w$cdog.qSubst(11,5));
				£Ie5.£ie5();
				£C55.£c55re.movel(c5rreg, true);
			}
			else
			 {
				if (£mdvto.w$tpog.eq("MH"))
				 {
					£Imh.£imhid.movel(£mdvto.w$cdog, true);
					£Imh.£imh();
					£C55.£c55re.movel(c5moan, true);
				}
				else
				 {
					if (£mdvto.w$tpog.eq("RR"))
					 {
						£Irr.£irrid.movel(£mdvto.w$cdog, true);
						£Irr.£irr();
						£C55.£c55re.movel(c5rate, true);
					}
				}
			}
		}

		// Takes eight characters from position 23 of the function description and translates x and
		// y into the two characters of the object type. For example, the description "Gestione
		// visualizzaz. C5xy01S" gives "C5xy01S ", and type E4 turns it into "C5E401S".
		pgmlan.movel(£ufmt1.w£funz.qSubst(23,8));
		pgmlan.xlate("xy",£mdvto.w$tpog,pgmlan,1);

		//* controllo esistenza programma
		£Dec.£dectp.movel("OJ", true);
		£Dec.£decpa.movel("*PGM", true);
		£Dec.£deccd.movel(pgmlan, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		 {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CON1);
	}

	public void inig18() {
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("APC", true);
		c5rreg.clear();
		//* intestazione
		£G18.£18i.movea(txt, true);
		//* riga sep. colonne
		$$$132.movel(qRPJ.qAll("*"));
		£G18.£18i.get(5).eval($$$132);
		//* descr. colonne
		£G18.£18d.movea(azi);
		£G18.£18k.movea(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18();
		£G18.£g18cr.eval("1");
	}

	/**
	 * Sends PRE/INI; fun1 and fun2 call it once their lines are written.
	 */
	public void preg18() {
		//* preparo la stampa
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
	}

	/**
	 * Sends FIN. elb3 calls it just before inig18, and fun1 calls it after preg18.
	 */
	public void fing18() {
		//* chiudo la stampa
		£G18.£g18fu.movel("FIN", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18();
	}

	/**
	 * Asks £Atr for twelve attribute values. The first loop sets £at(1) to "R" and £at(2) to 1-6,
	 * filling $at$ 1-6. The second sets £at(3) to "U" and fills $at$ at $a + 6 (for $a = 4,
	 * element 10). Printed values are written as an attribute, the text, then £atrno.
	 */
	public void impatr() {

		£Atr.£atr();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(6))
{
		£Atr.£at.get(1).eval("R");
		£Atr.£at.get(2).movel($a, true);
		£Atr.£at.get(3).eval(RPJProgramSupport.Specials.BLANKS);
		£Atr.£at.get(4).eval(RPJProgramSupport.Specials.BLANKS);
		£Atr.£atrc();
		$at$.get($a).movel(£Atr.£atrva);
		$a.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(6))
{
		£Atr.£at.get(1).eval(RPJProgramSupport.Specials.BLANKS);
		£Atr.£at.get(2).movel($a, true);
		£Atr.£at.get(3).eval("U");
		£Atr.£at.get(4).eval(RPJProgramSupport.Specials.BLANKS);
		$b.eval($a.qPlus(6));
		£Atr.£atrc();
		$at$.get($b).movel(£Atr.£atrva);
		$a.plus(1);
		}
	}

	/**
	 * Prints the simulation's parameter tables: an explanation, a row of £C55 field names, a row
	 * of labels, then one row per index with the values gescp2 found. Columns start at 1 (models),
	 * 16 (momenti), 31 (exclusions), 46 (title) and 61 (format), each 12 wide, and £atrno goes at
	 * 74.
	 */
	public void write1() {

		//* descr. parametri
		£G18.£g18ri.eval("I seguenti parametri rappresentano i valori che possono essere utilizzati per  l'esecuzione della C55.");
		write2();
		£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);

		write2();
		£G18.£g18ri.qSubst(1,12).eval($at$.get(1).s()+"£C55MO"+"  "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(16,12).eval($at$.get(2).s()+"£C55MM"+"  "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(31,12).eval($at$.get(4).s()+"£C55EX"+"    "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(46,12).eval($at$.get(3).s()+"£C55TI"+" "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(61,12).eval($at$.get(6).s()+"£C55FO"+"  "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(74,1).eval((QString) £Atr.£atrno);
		write2();
		£G18.£g18ri.qSubst(1,12).eval($at$.get(1).s()+"MODELLO"+" "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(16,12).eval($at$.get(2).s()+"MOMENTO"+" "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(31,12).eval($at$.get(4).s()+"ESCLUSIONI"+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(46,12).eval($at$.get(3).s()+"TITOLO"+" "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(61,12).eval($at$.get(6).s()+"FORMATO"+" "+£Atr.£atrno.s());
		£G18.£g18ri.qSubst(74,1).eval((QString) £Atr.£atrno);
		write2();
		//* ordino le strutture dei campi
		$ogex.sorta();
		$mom.sorta();

		//* una riga per elemento, finché tutte le colonne sono vuote
		$t.eval(1);
		imp1();
		// Runs until all three columns have reached a blank. Once a flag (54, 55, 56) is on, it is
		// no longer tested, so that column stays empty for the rest of the rows. Title prints only
		// for rows 1-2 when 50 is on, and format only for rows 1-3 when 51 is on.
		while (qRPJ.qRunnable() && (!qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON) || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON) || !qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)))
{

		£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
		//* controllo esistenza
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF))
		 {
			if (campi.get($t).eq(RPJProgramSupport.Specials.BLANKS))
			 {
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		//* controllo esistenza
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
		 {
			if ($mom.get($t).eq(RPJProgramSupport.Specials.BLANKS))
			 {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		//* controllo esistenza
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))
		 {
			if ($ogex.get($t).eq(RPJProgramSupport.Specials.BLANKS))
			 {
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF))
		 {
			£G18.£g18ri.qSubst(1,12).eval($at$.get(7).s()+campi.get($t).s()+£Atr.£atrno.s());
		}
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
		 {
			£G18.£g18ri.qSubst(16,12).eval($at$.get(8).s()+$mom.get($t).s()+£Atr.£atrno.s());
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))
		 {
			£G18.£g18ri.qSubst(31,12).eval($at$.get(10).s()+$ogex.get($t).s()+£Atr.£atrno.s());
		}

		//* titolo: valori da 1 a 2
		if ($t.gt(2))
		 {
			// Indicator 53 is a scratch flag here; fun2 turns it off after elb3 returns and before
			// gescp2 relies on it.
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}
		else
		 {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
		 {
			£G18.£g18ri.qSubst(46,12).eval($at$.get(9).s()+qRPJ.qEditc($t,"K").qSubst(6,1).s()+£Atr.£atrno.s());
		}

		//* formato: valori da 1 a 3
		if ($t.gt(3))
		 {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}
		else
		 {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		 {
			£G18.£g18ri.qSubst(61,12).eval($at$.get(12).s()+qRPJ.qEditc($t,"K").qSubst(6,1).s()+£Atr.£atrno.s());
		}
		£G18.£g18ri.qSubst(74,1).eval((QString) £Atr.£atrno);
		write2();
		$t.plus(1);
		}

		£G18.£g18ri.eval("Per ogni elenco di valori che costituiscono una combinazione valida di    parametri,");
		write2();
		£G18.£g18ri.eval("viene di seguito mostrato il risultato della chiamata alla £C55.");
		write2();
	}

	/**
	 * Prints the current £g18ri as a full line (WRI/ALL) with £Fun's type and key blanked.
	 */
	public void write2() {
		//* stampo la riga
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18();
	}

	/**
	 * Prints the parameters of the last £C55 call and then its result lines, but only when the
	 * call returned at least one line. Each non-empty parameter goes 10 columns after the previous
	 * one, starting at 21; title and format count as empty when 0. With only model and exclusions
	 * set, the model goes to 21 and the exclusions to 31. Indicator 58 is the scratch flag for
	 * "empty".
	 */
	public void wri18() {

		//* scrivo la riga con i parametri
		if (£C55.£c55s.get(1).ne(RPJProgramSupport.Specials.BLANKS))
		 {
			£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
			write2();
			$posi.eval(11);
			£G18.£g18ri.eval($at$.get(11).s()+"Parametri --> "+£Atr.£atrno.s());
			//* modello parametri
			if (£C55.£c55ds.£c55mo.eq(RPJProgramSupport.Specials.BLANKS))
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				$posi.plus(10);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				£G18.£g18ri.qSubst($posi,10).eval($at$.get(1).s()+£C55.£c55ds.£c55mo.s()+" "+£Atr.£atrno.s());
			}
			//* Momenti parametri
			if (£C55.£c55ds.£c55mm.eq(RPJProgramSupport.Specials.BLANKS))
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				$posi.plus(10);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				£G18.£g18ri.qSubst($posi,10).eval($at$.get(2).s()+£C55.£c55ds.£c55mm.s()+" "+£Atr.£atrno.s());
			}
			//* Titolo parametri
			if (£C55.£c55ds.£c55ti.eq(0))
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				$posi.plus(10);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				£G18.£g18ri.qSubst($posi,10).eval($at$.get(3).s()+qRPJ.qEditc(£C55.£c55ds.£c55ti,"1").s()+" "+£Atr.£atrno.s());
			}
			//* esclusione parametri
			if (£C55.£c55ds.£c55ex.eq(RPJProgramSupport.Specials.BLANKS))
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				$posi.plus(10);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				£G18.£g18ri.qSubst($posi,10).eval($at$.get(4).s()+£C55.£c55ds.£c55ex.qTrim().s()+" "+£Atr.£atrno.s());
			}
			//* formato parametri
			if (£C55.£c55ds.£c55fo.eq(0))
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			}
			else
			 {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				$posi.plus(10);
			}
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			 {
				£G18.£g18ri.qSubst($posi,10).eval($at$.get(6).s()+qRPJ.qEditc(£C55.£c55ds.£c55fo,"1").s()+" "+£Atr.£atrno.s());
			}
			write2();
			£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
			write2();

			wrig18();
		}
	}

	/**
	 * Prints at most five elements of £c55s, stopping at the first blank; each is moved
	 * left-aligned into £g18ri.
	 */
	public void wrig18() {
		//* stampo le righe restituite, fino alla prima vuota
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(5) && !£C55.£c55s.get($i).eq(RPJProgramSupport.Specials.BLANKS))
{
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18ri.movel((QBufferedElement) £C55.£c55s.get($i), true);
		£G18.£g18();
		$i.plus(1);
		}
	}

	public void £g18sr() {
		£G18.£g18az.eq("PA");
	}

	/**
	 * Collects one model's definitions from campi2: title use into 50, format use into 51,
	 * distinct momenti into $mom/$mo and distinct exclusions into $ogex/$og. When 53 is off,
	 * flags, counters and tables are reset first, so the results cover one model. elb3 sets 53 on
	 * so they accumulate over all models for write1.
	 */
	public void gescp2() {

		//* inizializz. dei parametri
		j.eval(2);
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
		 {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
		 {
			$mo.eval(0);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
		 {
			$og.eval(0);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
		 {
			$mom.clear();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
		 {
			$ogex.clear();
		}

		// Reads from element 2 up to the first blank line, each overlaid by WRKDS.
		while (qRPJ.qRunnable() && campi2.get(j).ne(RPJProgramSupport.Specials.BLANKS))
{

		wrkds.eval((QString) campi2.get(j));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
		 {
			// The digit is moved into the indicator, so a "1" turns 50 on. Once it is on, the test
			// above skips later lines, so it stays on.
			qRPJ.qIN.get(50).movel(wrkds.titolo);
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		 {
			qRPJ.qIN.get(51).movel(wrkds.formato);
		}
		//* popolo tabella momenti
		if (wrkds.momento.ne(RPJProgramSupport.Specials.BLANKS))
		 {
			((QArray) $mom).qLookup(wrkds.momento,1,qRPJ.qIN.get(52));
			// The lookup from element 1 sets 52 when the code is already present; only a new code
			// is appended at $mo + 1.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			 {
				$mo.plus(1);
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			 {
				$mom.get($mo).eval(wrkds.momento);
			}
		}
		//* popolo tabella esclusioni
		if (wrkds.escludise.ne(RPJProgramSupport.Specials.BLANKS))
		 {
			((QArray) $ogex).qLookup(wrkds.escludise,1,qRPJ.qIN.get(52));
			// Same rule for exclusions: only a code not yet in $ogex is appended at $og + 1.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			 {
				$og.plus(1);
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			 {
				$ogex.get($og).eval(wrkds.escludise);
			}
		}
		j.plus(1);
		}
	}

	/**
	 * Calls the program named in pgmlan with the model in w$55mo, the object identity and £c55re;
	 * the list it returns arrives in campi0. With model "00" fun2 and elb3 read it as model codes;
	 * with a model code they read it as field definitions.
	 */
	public void calpgm() {
		£C55.£c55tp.eval(£mdvto.w$tpog);
		£C55.£c55pa.eval(£mdvto.w$paog);
		£C55.£c55cd.eval(£mdvto.w$cdog);
		//* chiamo il pgm
		qRPJ.qCall(pgmlan.s(), new QData[]{£mdvto.w$55mo, aaa030, campi0, £C55.£c55tp, £C55.£c55pa, £C55.£c55cd, £C55.£c55re, campo});
	}

	/**
	 * For simulation, elb3 first prints the tables collected over all models. Then, model by
	 * model, the definitions are collected again with the tables reset (53 off), and gescal calls
	 * £C55 for each combination. preg18 ends the print.
	 */
	public void fun2() {
		elb3();
		£mdvto.w$55mo.movel("00", true);
		calpgm();
		campi.movea(campi0, true);
		i.eval(1);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		while (qRPJ.qRunnable() && campi.get(i).ne(RPJProgramSupport.Specials.BLANKS))
{
		£mdvto.w$55mo.movel((QBufferedElement) campi.get(i), true);
		calpgm();
		campi2.movea(campi0, true);
		gescp2();
		gescal();
		i.plus(1);
		}
		preg18();
	}

	/**
	 * Gets the model list and restarts the print (fing18, then inig18). It then gathers every
	 * model's definitions into one set of tables by setting 53 on before each gescp2, and write1
	 * prints them. 50 and 51 are turned off afterwards.
	 */
	public void elb3() {

		£mdvto.w$55mo.movel("00", true);
		calpgm();
		campi.movea(campi0, true);
		i.eval(1);
		fing18();
		inig18();

		while (qRPJ.qRunnable() && campi.get(i).ne(RPJProgramSupport.Specials.BLANKS))
{
		£mdvto.w$55mo.movel((QBufferedElement) campi.get(i), true);
		calpgm();
		campi2.movea(campi0, true);
		//* ottengo i parametri per stampa tabelle
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		gescp2();
		i.plus(1);
		}
		write1();
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads £C55 with function COS, model campi(i) and the object identity. It runs ex£c55 for
	 * title 1 and 2 when 50 is on, or once with title 0. The added momento is blank because gescp2
	 * cleared $mom, so a call without momento is also made. ripex starts writing combinations at
	 * the added exclusion slot.
	 */
	public void gescal() {

		$mo.plus(1);
		$og.plus(1);
		£C55.£c55fu.movel("COS", true);
		£C55.£c55me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C55.£c55ds.£c55mo.movel((QBufferedElement) campi.get(i), true);
		£C55.£c55tp.movel(£mdvto.w$tpog, true);
		£C55.£c55pa.movel(£mdvto.w$paog, true);
		£C55.£c55cd.movel(£mdvto.w$cdog, true);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
		 {
			£C55.£c55ds.£c55ti.eval(1);
			while (qRPJ.qRunnable() && £C55.£c55ds.£c55ti.le(2))
{
			ex£c55();
			£C55.£c55ds.£c55ti.plus(1);
			}
		}
		else
		 {
			£C55.£c55ds.£c55ti.eval(0);
			ex£c55();
		}
	}

	/**
	 * Calls £C55 for each momento 1..$mo and each exclusion entry 1..$og after ripex. Format runs
	 * 1-3 when 51 is on, or 0 otherwise, and wri18 prints each result. With $mo = 3, $og = 4 and
	 * formats in use, that is 3 × 4 × 3 = 36 calls per title value.
	 */
	public void ex£c55() {

		ripex();

		j1.eval(1);
		while (qRPJ.qRunnable() && j1.le($mo))
{
		£C55.£c55ds.£c55mm.eval((QString) $mom.get(j1));
		j2.eval(1);
		while (qRPJ.qRunnable() && j2.le($og))
{
		£C55.£c55ds.£c55ex.eval((QString) £ogex.get(j2));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		 {
			£C55.£c55ds.£c55fo.eval(1);
			while (qRPJ.qRunnable() && £C55.£c55ds.£c55fo.le(3))
{
			£C55.£c55();
			wri18();
			£C55.£c55ds.£c55fo.plus(1);
			}
		}
		else
		 {
			£C55.£c55ds.£c55fo.eval(0);
			£C55.£c55();
			wri18();
		}
		j2.plus(1);
		}
		j1.plus(1);
		}
	}

	/**
	 * Expands the exclusion codes in $ogex into combinations in £ogex. Each pass prefixes every
	 * base code to each combination from the previous pass (in the first pass, to each later
	 * base), unless one of the five 2-character slots already holds it. Passes repeat while one
	 * adds something (59). Entries judged equal by a substring count are then blanked, and a
	 * descending sort moves blanks to the end; $og becomes $pog.
	 */
	public void ripex() {

		//* riporto esclusioni
		j3.eval(1);
		while (qRPJ.qRunnable() && j3.le($og))
{
		£ogex.get(j3).movel((QBufferedElement) $ogex.get(j3), true);
		j3.plus(1);
		}
		// Writing starts at $og, the slot gescal added, so the blank copied there is overwritten
		// first. nrogex1, the number of base codes, stays fixed through the passes.
		$pog.eval($og);
		nrogex1.eval($og.qMinus(1));
		nrogex2.eval($og.qMinus(1));

		qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);

		// 47 marks the first pass, where the range for base j3 starts at j3 + 1. In later passes
		// stogex stays at the first combination of the previous pass.
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);

		//* controllo se ci sono altri da confrontare
		while (qRPJ.qRunnable() && qRPJ.qIN.get(59).ne(RPJProgramSupport.Specials.OFF))
{
		// Example with bases A1, B2, C3 ($og = 4): pass 1 writes A1B2, A1C3, B2C3 at 4-6. Pass 2
		// writes A1B2C3, B2A1C3, C3A1B2 at 7-9. Pass 3 adds nothing, so $pog ends at 10.
		j5.eval(0);
		qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		j3.eval(1);
		while (qRPJ.qRunnable() && j3.le(nrogex1))
{
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
		 {
			stogex.eval(j3.qPlus(1));
		}
		j4.eval(stogex);
		while (qRPJ.qRunnable() && j4.le(nrogex2))
{
		//* concateno se l'esclusione non è già contenuta
		if (£ogex.get(j4).qSubst(1,2).ne($ogex.get(j3).qTrim()) && £ogex.get(j4).qSubst(3,2).ne($ogex.get(j3).qTrim()) && £ogex.get(j4).qSubst(5,2).ne($ogex.get(j3).qTrim()) && £ogex.get(j4).qSubst(7,2).ne($ogex.get(j3).qTrim()) && £ogex.get(j4).qSubst(9,2).ne($ogex.get(j3).qTrim()))
		 {
			£ogex.get($pog).eval($ogex.get(j3).qTrim().s()+£ogex.get(j4).qTrim().s());
			$pog.eval($pog.i() + 1);
			j5.eval(j5.i() + 1);
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		}
		j4.plus(1);
		}
		j3.plus(1);
		}
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		// The next pass extends only the j5 combinations just added, from $pog - j5 to $pog - 1.
		stogex.eval($pog.qMinus(j5));
		nrogex2.eval($pog.qMinus(1));
		}

		$og.eval($pog);

		nrogex2.eval(0);
		//* meno 1 per via della j3+1
		nrogex1.eval($pog.qMinus(1));
		//* elimino le combinazioni con le stesse esclusioni
		j3.eval(1);
		while (qRPJ.qRunnable() && j3.le(nrogex1))
{
		if (qRPJ.qIN.get(56).b())
		 {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}

		// Each entry j3 is compared with every later entry up to $pog.
		stogex.eval(j3.qPlus(1));
		j5.eval(stogex);
		while (qRPJ.qRunnable() && j5.le($pog))
{
		j4.eval(1);
		// Counts equal non-blank 2-character pieces taken at every position 1-9 of both strings,
		// overlapping pieces included. For example, A1B2 against B2A1 gives 2 (A1 and B2).
		while (qRPJ.qRunnable() && j4.le(9))
{
		j6.eval(1);
		while (qRPJ.qRunnable() && j6.le(9))
{
		if (£ogex.get(j3).qSubst(j4,2).eq(£ogex.get(j5).qSubst(j6,2)) && £ogex.get(j3).qSubst(j4,2).ne(RPJProgramSupport.Specials.BLANKS))
		 {
			nrogex2.plus(1);
		}
		j6.plus(1);
		}
		j4.plus(1);
		}

		// The entries match when the count is half the trimmed length of j3 and both trimmed
		// lengths are equal. For A1B2 and B2A1, 2 = 4 / 2, so B2A1 is blanked.
		if (nrogex2.eq(£ogex.get(j3).qTrim().qLen().i() / 2.0) && £ogex.get(j3).qTrim().qLen().eq(£ogex.get(j5).qTrim().qLen()))
		 {
			£ogex.get(j5).eval(RPJProgramSupport.Specials.BLANKS);
		}

		nrogex2.eval(0);
		j5.plus(1);
		}

		j3.plus(1);
		}

		//* ordino le esclusioni rimaste
		£ogex.sorta();
	}

	/**
	 * Repeats the chosen elaboration w$nues times: fun2 when the method is "SIM", fun1 otherwise.
	 * £tim runs before and after with the count.
	 */
	public void elb1() {
		//* elaboro x 'w$nues' volte
		£timne.eval(tstc550v.get().w$nues);
		£tim();
		£mu_tstc55_2.eval(1);
		while (qRPJ.qRunnable() && £mu_tstc55_2.le(tstc550v.get().w$nues))
{
		if (£mdvto.w$meto.eq("SIM"))
		 {
			fun2();
		}
		else
		 {
			fun1();
		}
		£mu_tstc55_2.plus(1);
		}
		£tim();
	}

	/**
	 * Calls £C55 once with the entered function, method, object and parameters, and takes back the
	 * function and method it returns. It shows £c55d1 and the first returned line on screen, and
	 * prints up to five returned lines in a fresh £G18 print.
	 */
	public void fun1() {
		if (tstc550v.get().w$nues.eq(0))
		 {
			tstc550v.get().w$nues.eval(1);
		}
		£C55.£c55fu.movel(£mdvto.w$funz, true);
		£C55.£c55me.movel(£mdvto.w$meto, true);
		£C55.£c55tp.movel(£mdvto.w$tpog, true);
		£C55.£c55pa.movel(£mdvto.w$paog, true);
		£C55.£c55cd.movel(£mdvto.w$cdog, true);
		£C55.£c55ds.£c55mo.movel(£mdvto.w$55mo, true);
		£C55.£c55ds.£c55ti.movel(£mdvto.w$55ti, true);
		£C55.£c55ds.£c55mm.movel(£mdvto.w$55mm, true);
		£C55.£c55ds.£c55ex.movel(£mdvto.w$55ex, true);
		£C55.£c55ds.£c55fo.movel(£mdvto.w$55fo, true);
		£C55.£c55();
		£mdvto.w$funz.movel(£C55.£c55fu);
		£mdvto.w$meto.movel(£C55.£c55me);
		//* riporto le righe generate
		£ufmt1.w£55mo.movel(£C55.£c55ds.£c55d1, true);
		£ufmt1.w£rig1.movel((QBufferedElement) £C55.£c55s.get(1), true);
		// movel fills w£rig1 from the left and move fills w£rig2 from the right. A line longer
		// than 75 characters therefore shows its start in one and its end in the other.
		£ufmt1.w£rig2.move((QBufferedElement) £C55.£c55s.get(1), true);
		inig18();
		wrig18();
		preg18();
		fing18();
		£ufmt1.£c5535.movel((QBufferedElement) qRPJ.qIN.get(35));
		£ufmt1.£c5536.movel((QBufferedElement) qRPJ.qIN.get(36));

		//* messaggio restituito
		if (£ufmt1.£c55ms.ne(RPJProgramSupport.Specials.BLANKS))
		 {
			// A message id in £c55ms is sent through £Dms with file £c55fi, and its text is placed
			// in w$mesv.
			£Dms.£dmsme.movel(£ufmt1.£c55ms);
			£Dms.£dmsfi.movel(£ufmt1.£c55fi);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Prepares £Uia with the display name TSTC550V and opens the display file only for job type
	 * "I". It translates the text tables when ££b£2i is not blank, then loads the attribute codes.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTC550V", true);
		£Uia.£uiads.£uialv.eval("00571019112016");
		//* aperture files
		if (£Mub.£inzds.£inzjt.eq("I"))
		 {
			tstc550v.open();
		}

		//* traduzione
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		 {
			£iniztr();
		}
		//* attributi
		impatr();
	}

	/**
	 * Makes four £A£b "TRA" calls on object OJ*PGM with name £u13mb, one each for £Fem.£fe0, ogg,
	 * azi and txt. Each call receives the table and its element count, and its result is copied
	 * back over the table; only the labels in £a£bi_dt and £a£bi_d1 differ.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ogg));
		£A£b.£a£b();
		ogg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Checks function and method before con1 decodes the object. Indicator 36 turns on when the
	 * function is blank, or when the first character of function or method is "?", "!" or "/", and
	 * 36 then turns 10 on. £Fem normalizes both codes into £mdvto and returns their descriptions.
	 * Because £ofv cleared 60-79 at the start of ctf1, 61 or 62 can only be on from calls made
	 * since; either one raises BAS0001 and turns 35 and 60 on.
	 */
	public void scefun() {

		//* controllo esistenza funzione
		if (£mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK))
		 {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		else
		 {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
		 {
			qRPJ.qBox("?!/").qScan(£mdvto.w$funz.qSubst(1,1),qRPJ.qIN.get(36));
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
		 {
			qRPJ.qBox("?!/").qScan(£mdvto.w$meto.qSubst(1,1),qRPJ.qIN.get(36));
		}

		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
		 {
			£Fem.£femme.movel("S&P", true);
		}
		£Fem.£fem$f.movel(£mdvto.w$funz, true);
		£Fem.£fem$m.movel(£mdvto.w$meto, true);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f, true);
		£mdvto.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		 {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
		 {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Layout of one 80-character definition line: title digit at 72, momento at 74-75, exclusion
	 * at 77-78 and format digit at 80. These four are the only fields gescp2 reads.
	 */
	public static class WRKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=67)
		@Overlay(position=1)
		public QCharacter vari;

		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter autoriz;

		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal titolo;

		@DataDef(length=2)
		@Overlay(position=74)
		public QCharacter momento;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter escludise;

		@DataDef(precision=1)
		@Overlay(position=80)
		public QDecimal formato;
	}

	/**
	 * Information structure of the display file; the byte at 369 identifies the key pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Screen image of FMT1. Fields ending in 00 mirror £mdvto and w$nues for the £Uia exchange.
	 * The w£ fields hold descriptions and result lines filled by scefun, con1 and fun1. A
	 * non-blank w$risc makes _main call B£MDV5.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=10)
		public QCharacter w$funz00;

		@DataDef(length=35)
		public QCharacter w£funz;

		@DataDef(length=10)
		public QCharacter w$meto00;

		@DataDef(length=35)
		public QCharacter w£meto;

		@DataDef(length=2)
		public QCharacter w$tpog00;

		@DataDef(length=35)
		public QCharacter w£tpog;

		@DataDef(length=10)
		public QCharacter w$paog00;

		@DataDef(length=35)
		public QCharacter w£paog;

		@DataDef(length=15)
		public QCharacter w$cdog00;

		@DataDef(length=35)
		public QCharacter w£cdog;

		@DataDef(length=2)
		public QCharacter w$55mo00;

		@DataDef(length=35)
		public QCharacter w£55mo;

		@DataDef(length=1)
		public QCharacter w$55ti00;

		@DataDef(length=2)
		public QCharacter w$55mm00;

		@DataDef(length=10)
		public QCharacter w$55ex00;

		@DataDef(length=1)
		public QCharacter w$55fo00;

		@DataDef(length=75)
		public QCharacter w£rig1;

		@DataDef(length=75)
		public QCharacter w£rig2;

		@DataDef(length=7)
		public QCharacter £c55ms;

		@DataDef(length=10)
		public QCharacter £c55fi;

		@DataDef(length=2)
		public QCharacter £c55cm;

		@DataDef(length=1)
		public QCharacter £c5535;

		@DataDef(length=1)
		public QCharacter £c5536;

		@DataDef(precision=6)
		public QDecimal w$nues00;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed 63-byte layout: function 1-10, method 11-20, object type 21-22, parameter 23-32, code
	 * 33-47 (split 10 + 5 for E5), model 48-49, title 50, momento 51-52, exclusions 53-62, format
	 * 63.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$funz;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$meto;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter w$tpog;

		@DataDef(length=10)
		@Overlay(position=23)
		public QCharacter w$paog;

		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter w$cdog;

		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter w$55mo;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter w$55ti;

		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter w$55mm;

		@DataDef(length=10)
		@Overlay(position=53)
		public QCharacter w$55ex;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter w$55fo;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
