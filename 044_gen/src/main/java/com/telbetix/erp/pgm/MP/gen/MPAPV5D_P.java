/*
 * Shows one screen on which the user edits a set of codes held in the shared £Mdv.£mdvto area,
 * validates them, and returns the result. The codes are a three-character w$vist, two selection
 * axes, five one-character flags, a value choice, and the tipo and escl codes. _main copies the
 * caller's data from £funw2 into £mdvto and keeps a snapshot in çmdvto. It then loops from S1MAIN:
 * copy fields into £ufmt1, display it (directly, or through £Uia in mode "L"), copy the edits
 * back, and run ctf1. ctf1 handles function keys and calls con1, which validates through the
 * called programs MPGP03L/MPFG03B and the modules £G08, £Dec and £Dms. Indicators 10 and 60 force
 * another round, F12 restores the snapshot, and the final £mdvto goes back through £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.MP.gen.MPAPV5DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAPV5D_P")
public class MPAPV5D_P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: S1MAIN is the top of the display loop in _main, G9CTF1 is the closing step of
	 * ctf1 that key handling can jump to.
	 */
	public enum TAG {
		G9CTF1,
		S1MAIN
	};
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAPV5DV> mpapv5dv;
	/**
	 * Passed as the co value on every £A£b request in £iniztr.
	 */
	@DataDef(length = 10, value = "MPAPV5D_P ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;
	/**
	 * Descriptions of the five flags in £mu_mpapv5d_p_1.ws, filled by the £Dec loop in con1 and
	 * shown as w£std1..w£std5.
	 */
	@DataDef(dimension = 5, length = 20)
	private QArray<QCharacter> wd;
	/**
	 * 80-character work row for the value list: con1 puts a code from cods at column 1 and its
	 * label from schw at column 11.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sch;
	/**
	 * Active label set for the value list, copied from scha when either axis type is "AR" and from
	 * sche otherwise.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> schw;
	/**
	 * Value codes paired by index with the labels in schw; element x becomes the code of row x in
	 * the £G08 value list.
	 */
	@DataDef(dimension = 10, length = 10, 
			values = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "L"})
	private QArray<QCharacter> cods;
	/**
	 * Choices for an axis whose type starts with "CN" or is "CL" or "FO"; each entry has the code
	 * in its first 10 characters and the text after it, and the whole array is loaded into
	 * £G08.£08a for lookup.
	 */
	@DataDef(dimension = 4, length = 80, 
			values = {"1         Intestatario", 
					"2         Conferma", 
					"3         Spedizione", 
					"4         Fatturazione"})
	private QArray<QCharacter> sce;
	/**
	 * Choices for an axis of type "TAAGE", in the same code-plus-text layout as sce.
	 */
	@DataDef(dimension = 4, length = 80, 
			values = {"1         Agente 1", 
					"2         Agente 2", 
					"3         Agente 3", 
					"4         Agente 4"})
	private QArray<QCharacter> sca;
	@DataDef(dimension = 10, length = 35, 
			values = {"Importo TOTALE",
					"Netto Merce",
					"Spese",
					"Imposte",
					"Imponibile",
					"Sconti",
					"Omaggi",
					"Peso",
					"Volume",
					"Quantità"})
	private QArray<QCharacter> sche;
	@DataDef(dimension = 10, length = 35, 
			values = {"Imponibile",
					"Imposta",
					"Quantità",
					"Prezzo netto",
					"Peso",
					"Volume",
					"Provvigione 1",
					"Provvigione 2",
					"Provvigione 3",
					"Provvigione 4"})
	private QArray<QCharacter> scha;
	/**
	 * Only three of the ten elements have values: txt(1) and txt(2) label the axes in con1, and
	 * txt(3) is passed to £G08 as g08te by scg08.
	 */
	@DataDef(dimension = 10, length = 80, 
			values = {"Enti",
					"Agenti",
					"Tipo"})
	private QArray<QCharacter> txt;

	/*
	 * Files
	 */
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	/*
	 * Data structures
	 */
	
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Declared as an overlay of the area named £mdvto, so its fields at positions 1–39 read and
	 * write that area directly.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAPV5D_P_1 £mu_mpapv5d_p_1;

	/**
	 * Snapshot of £Mdv.£mdvto taken before the first ctf1, copied back when the user leaves with
	 * F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO çmdvto;

	/**
	 * Overlay of the area named £udlda; only its first six characters (u$cdpi) are read, as input
	 * to MPGP03L.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAPV5D_P_2 £mu_mpapv5d_p_2;

	/**
	 * Display feedback area; its £key byte is compared with the £Key function-key values to decide
	 * what the user asked for.
	 */
	private DSSF01 dssf01;
	
	/*
	 * Variables
	 */
	@DataDef(length = 10)
	private QCharacter £mp4pg;
	@DataDef(length = 6)
	private QCharacter £mp4pi;
	@DataDef(length = 3)
	private QCharacter £mp4vi;
	@DataDef(length = 15)
	private QCharacter £mp4c1;
	@DataDef(length = 15)
	private QCharacter £mp4c2;
	@DataDef(length = 2)
	private QCharacter £mp4cm;
	@DataDef(length = 1)
	private QCharacter £mp435;
	@DataDef(length = 1)
	private QCharacter £mp436;
	@DataDef(length = 1)
	private QCharacter £mp4lc;
	/**
	 * Counter that makes the B£GGP0 loop in £mp04 run at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp04_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 3)
	private QCharacter £mp5vi;
	@DataDef(length = 30)
	private QCharacter £mp5dv;
	@DataDef(length = 12)
	private QCharacter £mp5t1;
	@DataDef(length = 12)
	private QCharacter £mp5t2;
	@DataDef(length = 30)
	private QCharacter £mp5i1;
	@DataDef(length = 30)
	private QCharacter £mp5i2;
	@DataDef(length = 10)
	private QCharacter £mp5fm;
	@DataDef(length = 7)
	private QCharacter £mp5me;
	@DataDef(length = 1)
	private QCharacter £mp535;
	@DataDef(length = 1)
	private QCharacter £mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp05_1;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funnp;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	/**
	 * Keep the axis type found by con1, or blanks when it is neither an entity nor an agent type.
	 */
	@DataDef(length = 12)
	private QCharacter çmp5t1;
	@DataDef(length = 12)
	private QCharacter çmp5t2;
	/**
	 * Copy of £Mub.£mu_£pds_1.£pdsnp passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Takes the first two characters of an axis type so that any type beginning with "CN" is
	 * matched.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/*
	 * Loop control variables
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Row index 1..10 for building the value list; $x separately indexes the five flags.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Entry parameters: the six £fun values plus £Fun.£funw1 and £Fun.£funw2; £funw2 carries the
	 * £mdvto contents in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funnp, £funfu, £funme, 
				£funms, £funfi, £funcm, 
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		£uimdv();

		// When the caller passed data in £funw2, it replaces £mdvto, padding with blanks;
		// otherwise the area from £Mdv.£mdv() is used.
		if (£Fun.£funw2.ne(Specials.BLANKS)) {
			£Mdv.£mdvto.movel(£Fun.£funw2, true);
		}

		// Fills the single axis code on screen from whichever stored code is set; if both are set
		// the sca code wins because it is moved last, e.g. w$sce1 "A" and w$sca1 "B" give w$sc1
		// "B".
		£ufmt1.w$sc1.clear();
		£ufmt1.w$sc2.clear();
		if (£mu_mpapv5d_p_1.w$sce1.ne(Specials.BLANKS)) {
			£ufmt1.w$sc1.movel(£mu_mpapv5d_p_1.w$sce1);
		}
		if (£mu_mpapv5d_p_1.w$sca1.ne(Specials.BLANKS)) {
			£ufmt1.w$sc1.movel(£mu_mpapv5d_p_1.w$sca1);
		}
		if (£mu_mpapv5d_p_1.w$sce2.ne(Specials.BLANKS)) {
			£ufmt1.w$sc2.movel(£mu_mpapv5d_p_1.w$sce2);
		}
		if (£mu_mpapv5d_p_1.w$sca2.ne(Specials.BLANKS)) {
			£ufmt1.w$sc2.movel(£mu_mpapv5d_p_1.w$sca2);
		}
		// Snapshot taken before any editing so that F12 can undo everything done in the loop.
		çmdvto.movel(£Mdv.£mdvto);

		// Runs once before the loop so descriptions and messages are filled in for the first
		// display.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// The flags and their descriptions live outside £ufmt1, so they are copied in before each
		// display and copied back after it.
		£ufmt1.w$std1.movel(£mu_mpapv5d_p_1.ws.get(1));
		£ufmt1.w$std2.movel(£mu_mpapv5d_p_1.ws.get(2));
		£ufmt1.w$std3.movel(£mu_mpapv5d_p_1.ws.get(3));
		£ufmt1.w$std4.movel(£mu_mpapv5d_p_1.ws.get(4));
		£ufmt1.w$std5.movel(£mu_mpapv5d_p_1.ws.get(5));
		£ufmt1.w£std1.movel(wd.get(1));
		£ufmt1.w£std2.movel(wd.get(2));
		£ufmt1.w£std3.movel(wd.get(3));
		£ufmt1.w£std4.movel(wd.get(4));
		£ufmt1.w£std5.movel(wd.get(5));

		// Outside mode "L" the format is written and read through the display file; in mode "L"
		// the whole £ufmt1 record goes to £Uia with operation EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpapv5dv.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			
			// Only in this branch are the £mdvto fields copied into the "00" screen fields and
			// back again after £uia returns.
			£ufmt1.w$vist00.movel(£mu_mpapv5d_p_1.w$vist);
			£ufmt1.w$valo00.movel(£mu_mpapv5d_p_1.w$valo);
			£ufmt1.w$tipo00.movel(£mu_mpapv5d_p_1.w$tipo);
			£ufmt1.w$escl00.movel(£mu_mpapv5d_p_1.w$escl);
			£ufmt1.w$mod100.movel(£mu_mpapv5d_p_1.w$mod1);
			£ufmt1.w$mod200.movel(£mu_mpapv5d_p_1.w$mod2);
			£ufmt1.w$mod300.movel(£mu_mpapv5d_p_1.w$mod3);
			£ufmt1.w$mod400.movel(£mu_mpapv5d_p_1.w$mod4);
			£ufmt1.w$mod500.movel(£mu_mpapv5d_p_1.w$mod5);
			£ufmt1.w$mod600.movel(£mu_mpapv5d_p_1.w$mod6);
			£ufmt1.w$mod700.movel(£mu_mpapv5d_p_1.w$mod7);
			£ufmt1.w$mod800.movel(£mu_mpapv5d_p_1.w$mod8);
			// The entire £ufmt1 structure is passed in £uiad1, and the edited record comes back in
			// the same field.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£mu_mpapv5d_p_1.w$vist.movel(£ufmt1.w$vist00);
			£mu_mpapv5d_p_1.w$valo.movel(£ufmt1.w$valo00);
			£mu_mpapv5d_p_1.w$tipo.movel(£ufmt1.w$tipo00);
			£mu_mpapv5d_p_1.w$escl.movel(£ufmt1.w$escl00);
			£mu_mpapv5d_p_1.w$mod1.movel(£ufmt1.w$mod100);
			£mu_mpapv5d_p_1.w$mod2.movel(£ufmt1.w$mod200);
			£mu_mpapv5d_p_1.w$mod3.movel(£ufmt1.w$mod300);
			£mu_mpapv5d_p_1.w$mod4.movel(£ufmt1.w$mod400);
			£mu_mpapv5d_p_1.w$mod5.movel(£ufmt1.w$mod500);
			£mu_mpapv5d_p_1.w$mod6.movel(£ufmt1.w$mod600);
			£mu_mpapv5d_p_1.w$mod7.movel(£ufmt1.w$mod700);
			£mu_mpapv5d_p_1.w$mod8.movel(£ufmt1.w$mod800);
		}

		£mu_mpapv5d_p_1.ws.get(1).movel(£ufmt1.w$std1);
		£mu_mpapv5d_p_1.ws.get(2).movel(£ufmt1.w$std2);
		£mu_mpapv5d_p_1.ws.get(3).movel(£ufmt1.w$std3);
		£mu_mpapv5d_p_1.ws.get(4).movel(£ufmt1.w$std4);
		£mu_mpapv5d_p_1.ws.get(5).movel(£ufmt1.w$std5);
		wd.get(1).movel(£ufmt1.w£std1);
		wd.get(2).movel(£ufmt1.w£std2);
		wd.get(3).movel(£ufmt1.w£std3);
		wd.get(4).movel(£ufmt1.w£std4);
		wd.get(5).movel(£ufmt1.w£std5);

		// Indicators 60–79 are cleared first so only the errors found by this round of ctf1 remain
		// on.
		£ofv();
		ctf1();
		// Another round is shown when something asked for a redisplay (indicator 10) or a check
		// failed (indicator 60). With F06 and no error, or with F12, neither is on and the loop
		// ends.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12 cancels: the snapshot replaces £mdvto, so the caller receives the area as it was on
		// entry.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£Mdv.£mdvto.movel(çmdvto);
		}

		£uimdv();
		// The final £mdvto is returned to the caller through the £funw2 parameter.
		£Fun.£funw2.movel(£Mdv.£mdvto, true);

		qRPJ.qINLR.eval(Specials.ON);
		// In mode "L", unless £Uia.£uiano is "1", £uia is called once more with £uiatf set to "L"
		// after last record is set on.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

		return;
	}

	/**
	 * Delegates to £Mdv.£mdv(); _main calls it at the start and again just before copying £mdvto
	 * out to £funw2.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);

		£Mdv.£mdv();
		return;
	}

	/**
	 * Calls the program whose name is built from "MPGP03L" to check the code in £mp4vi. It sets
	 * indicators 35 and 36 from the flags the program returns, and reports a program name to
	 * B£GGP0 when indicator 37 comes back on.
	 */
	public void £mp04() {
		// Joins "MPGP03L" and £mp4lc with no blank between them; with £mp4lc blank the name is
		// just "MPGP03L".
		£mp4pg.cat("MPGP03L", £mp4lc, 0, true);
		// When ££b£2j is "1", indicator 37 is handed to qCall as its third argument. Otherwise 37
		// is forced off and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), 
					new QData[] { £mp4pi, 
							£mp4vi, 
							£mp4c1, £mp4c2, 
							£mp4cm, 
							£mp435, 
							£mp436 }, qRPJ.qIN.get(37));
			// Indicators 35 and 36 take their values from the two flags the called program
			// returns, each reset to off before the call.
			qRPJ.qIN.get(36).eval(£mp436);
			qRPJ.qIN.get(35).eval(£mp435);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(
					£mp4pg.s(), 
					new QData[] { £mp4pi, 
							£mp4vi, 
							£mp4c1, 
							£mp4c2, 
							£mp4cm, 
							£mp435, 
							£mp436 });
			qRPJ.qIN.get(36).eval(£mp436);
			qRPJ.qIN.get(35).eval(£mp435);
		}

		// The suffix is cleared so it affects only the call just made.
		£mp4lc.move(Specials.BLANKS);
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£mp04_1.eval(1);
			// The counter starts at 1 and stops once above 1, so B£GGP0 is called once with the
			// program name, or not at all if qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(1)) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, 
						£ggptp, 
						£ggppa });
				£mu_£mp04_1.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 with the fixed program MPFG03B. Besides the 35/36 flags it returns a
	 * description, two axis types (£mp5t1/£mp5t2), two extra texts, and a message id and file.
	 */
	public void £mp05() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", 
					new QData[] { £mp5vi, 
							£mp5dv, 
							£mp5t1, £mp5t2, 
							£mp5i1, £mp5i2, 
							£mp5fm, 
							£mp5me, 
							£mp535, 
							£mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£mp536);
			qRPJ.qIN.get(35).eval(£mp535);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", 
					new QData[] { £mp5vi, 
							£mp5dv, 
							£mp5t1, 
							£mp5t2, 
							£mp5i1, 
							£mp5i2, 
							£mp5fm, 
							£mp5me, 
							£mp535, 
							£mp536 });
			qRPJ.qIN.get(36).eval(£mp536);
			qRPJ.qIN.get(35).eval(£mp535);
		}

		// On indicator 37 the name "MPFG03B" is reported through B£GGP0, once, as in £mp04.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£mp05_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(1)) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, 
						£ggptp, 
						£ggppa });
				£mu_£mp05_1.plus(1);
			}
		}
	}

	/**
	 * Resets the error indicators used by con1, 60 to 79, in one move.
	 */
	public void £ofv() {
		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Sets up £Uia for the display file MPAPV5DV and opens the file only in mode "I". When ££b£2i
	 * is not blank it runs £iniztr to replace the built-in texts.
	 */
	public void £inizi() {
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("MPAPV5DV", true);
		£Uia.£uiads.£uialv.eval("23462118112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpapv5dv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		return;
	}

	/**
	 * Makes five identical "TRA" requests to £A£b, each with this program's name and ££b£2i. The
	 * requests are for sce, sca, sche, scha and txt, and each array's contents are replaced by
	 * what £A£b returns for it.
	 */
	public void £iniztr() {
		// The first two requests use data type "£FEM" with keys "SCE" and "SCA"; the last three
		// use "TXT" with keys "SCHE", "SCHA" and "TXT".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sce);
		// The element count is taken from the array itself, so sce is sent as 4 elements and txt
		// as 10.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sce));
		£A£b.£a£b();
		sce.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sca));
		£A£b.£a£b();
		sca.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sche);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sche));
		£A£b.£a£b();
		sche.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(scha);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scha));
		£A£b.£a£b();
		scha.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Handles the key pressed and validates the screen. Indicator 10 is set whenever another
	 * display is needed. F22 and F12 skip validation and go straight to the message step at
	 * G9CTF1.
	 */
	public void ctf1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// A non-blank w$risc is sent with £mdvto to B£MDV5, then blanked; indicator 10 makes the
		// user see the result before anything is accepted.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, 
					£ufmt1.w$risc, 
					£Mdv.£mdvto, 
					$in35 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F22 runs £dmsc3 and asks for redisplay without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		£Dms.£dmsc1();
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Any key other than F06 (F12 has already jumped away) forces a redisplay, so only F06
		// with no errors can end the loop in _main.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) 
				&& dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// con1 runs for every key except F22 and F12, so errors are shown even when F06 will not
		// be accepted.
		con1();

		qRPJ.qLabel(TAG.G9CTF1);
		
		// Whatever message £Dms holds after the checks is copied to the screen's message field.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Validates every field and fills its descriptions. Each failed check sets indicator 60 plus
	 * one field indicator (61–71) and posts a message through £Dms.£dmsc2.
	 */
	public void con1() {
		£ufmt1.w£sc1.movel(Specials.BLANK);
		£ufmt1.w£sc2.movel(Specials.BLANK);
		// MPGP03L receives the u$cdpi code and the current w$vist. It may return a different code,
		// which is kept only when indicator 35 is off.
		£mp4pi.movel(£mu_mpapv5d_p_2.u$cdpi);
		£mp4vi.movel(£mu_mpapv5d_p_1.w$vist);
		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpapv5d_p_1.w$vist.movel(£mp4vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// MPFG03B always has the last word on w$vist, and supplies its description, the two axis
		// types and two extra texts.
		£mp5vi.movel(£mu_mpapv5d_p_1.w$vist, true);
		£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		£mu_mpapv5d_p_1.w$vist.movel(£mp5vi);
		£ufmt1.w£vist.movel(£mp5dv);
		£ufmt1.wçvis0.movel(£mp5i1);
		£ufmt1.wçvis1.movel(£mp5i2);

		// Indicator 35 from MPFG03B marks w$vist as wrong and uses the message id and file it
		// returned.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel(£mp5me);
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}

		aaa002.movel(£mp5t1);

		// Indicator 41 starts on and is turned off only when axis 1 has no usable type; 42 does
		// the same for axis 2.
		qRPJ.qIN.get(41).eval(Specials.ON);
		// Entity types are matched by prefix "CN" or exactly "CL" or "FO", and checked against the
		// sce list. Type "TAAGE" is checked against the sca list. Any other type blanks the axis
		// label.
		if (aaa002.eq("CN") || £mp5t1.eq("CL") || £mp5t1.eq("FO")) {
			// The label joins txt(1) and "1" with one blank, e.g. "Enti 1".
			£ufmt1.w$dsc1.cat(txt.get(1), "1", 1, true);
			çmp5t1.movel(£mp5t1, true);
			// An empty code on an axis with a type is an error on indicator 62 with message
			// BAS0002.
			if (£ufmt1.w$sc1.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			} else {
				// While indicator 35 is off, the code found is stored as w$sce1 and w$sca1 is
				// blanked. The TAAGE branch does the reverse, so storing one stored code clears
				// the other.
				£G08.£08a.clear();
				£G08.£g08co.movel(£ufmt1.w$sc1, true);
				£G08.£g08in.movel(txt.get(1), true);
				£G08.£08a.movel(sce);
				scg08();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sce1.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sca1.movel(Specials.BLANKS);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w$sc1.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£sc1.movel(£G08.£g08de);
				}

				// Indicator 62 is set from £G08's return flag £g0835.
				qRPJ.qIN.get(62).movel(£G08.£g0835);
			}
		} else if (£mp5t1.eq("TAAGE")) {
			£ufmt1.w$dsc1.cat(txt.get(2), "1", 1, true);
			çmp5t1.movel(£mp5t1, true);
			if (£ufmt1.w$sc1.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			} else {
				£G08.£08a.clear();
				£G08.£g08co.movel(£ufmt1.w$sc1, true);
				£G08.£g08in.movel(txt.get(2), true);
				£G08.£08a.movel(sca);
				scg08();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sca1.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sce1.movel(Specials.BLANKS);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w$sc1.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£sc1.movel(£G08.£g08de);
				}

				qRPJ.qIN.get(62).movel(£G08.£g0835);
			}
		} else { 
			£ufmt1.w$dsc1.movel(Specials.BLANKS);
			çmp5t1.movel(Specials.BLANKS);
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		// The second axis repeats the first with £mp5t2, w$sc2, w$sce2/w$sca2, indicator 42 and
		// error indicator 63.
		qRPJ.qIN.get(42).eval(Specials.ON);
		aaa002.movel(£mp5t2);
		if (aaa002.eq("CN") || £mp5t2.eq("CL") || £mp5t2.eq("FO")) {
			£ufmt1.w$dsc2.cat(txt.get(1), "2", 1, true);
			çmp5t2.movel(£mp5t2, true);
			if (£ufmt1.w$sc2.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			} else {
				£G08.£08a.clear();
				£G08.£g08co.movel(£ufmt1.w$sc2, true);
				£G08.£g08in.movel(txt.get(1), true);
				£G08.£08a.movel(sce);
				scg08();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sce2.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sca2.movel(Specials.BLANKS);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w$sc2.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£sc2.movel(£G08.£g08de);
				}

				qRPJ.qIN.get(63).movel(£G08.£g0835);
			}
		} else if (£mp5t2.eq("TAAGE")) {
			£ufmt1.w$dsc2.cat(txt.get(2), "2", 1, true);
			çmp5t2.movel(£mp5t2, true);
			if (£ufmt1.w$sc2.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			} else {
				£G08.£08a.clear();
				£G08.£g08co.movel(£ufmt1.w$sc2, true);
				£G08.£g08in.movel(txt.get(2), true);
				£G08.£08a.movel(sca);
				scg08();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sca2.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mu_mpapv5d_p_1.w$sce2.movel(Specials.BLANKS);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w$sc2.movel(£G08.£g08co);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£sc2.movel(£G08.£g08de);
				}

				qRPJ.qIN.get(63).movel(£G08.£g0835);
			}
		} else { 
			£ufmt1.w$dsc2.movel(Specials.BLANKS);
			çmp5t2.movel(Specials.BLANKS);
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		// Decodes each of the five flags through £Dec type "V2", parameter "F_SAF"; the normalised
		// code goes back into ws and its description into wd.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			£Dec.£deccd.movel(£mu_mpapv5d_p_1.ws.get($x), true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("F_SAF", true);
			£Dec.£dec();
			£mu_mpapv5d_p_1.ws.get($x).movel(£Dec.£deccd);
			wd.get($x).movel(£Dec.£decde);
			// For flags 2 to 5 a blank decoded code turns indicator 35 off.
			if ($x.ne(1)) {
				if (£Dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			// Each flag reports errors on its own indicator, x+63: flag 1 uses 64 and flag 5 uses
			// 68.
			£Dec.£deci1.eval($x.qPlus(63));
			£Dec.£decer();
			$x.plus(1);
		}

		// Either axis of type "AR" switches the value labels to the scha set.
		if (£mp5t1.eq("AR") || £mp5t2.eq("AR")) {
			schw.movea(scha);
		} else {
			schw.movea(sche);
		}

		// A blank value choice is an error on indicator 69.
		if (£mu_mpapv5d_p_1.w$valo.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
		}

		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08in.clear();
		£G08.£g08te.clear();
		£G08.£g08co.movel(£mu_mpapv5d_p_1.w$valo, true);
		// Builds ten list rows, e.g. row 2 is "B" padded to 10 characters followed by the second
		// label of schw.
		x.eval(1);
		while (qRPJ.qRunnable() && x.le(10)) {
			sch.clear();
			sch.movea(1, cods, x, true);
			sch.movea(11, schw, x, true);
			£G08.£08a.movea(x, sch);

			x.plus(1);
		}
		
		// £G08 looks up w$valo in that list. Any return flag other than "0" is an error on 69 with
		// £G08's own message. The code and description are taken back either way.
		£G08.£g08();
		if (£G08.£g0835.ne("0")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);			
			£Dms.£dmsme.movel(£G08.£g08ms);
			£Dms.£dmsc2();
		}

		£mu_mpapv5d_p_1.w$valo.movel(£G08.£g08co, true);
		£ufmt1.w£valo.movel(£G08.£g08de, true);

		// tipo must be "1", "2" or "3", otherwise error on indicator 70.
		if (£mu_mpapv5d_p_1.w$tipo.ne("1") 
				&& £mu_mpapv5d_p_1.w$tipo.ne("2") && £mu_mpapv5d_p_1.w$tipo.ne("3")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
		}

		// escl may be blank or "1", otherwise error on indicator 71.
		if (£mu_mpapv5d_p_1.w$escl.ne(" ") && £mu_mpapv5d_p_1.w$escl.ne("1")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
		}
	}

	/**
	 * Completes and runs a £G08 lookup whose code, list and £g08in were already set by con1. A
	 * returned £g0836 of "1" asks for a redisplay.
	 */
	public void scg08() {
		£G08.£g08te.movel(txt.get(3), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08();
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Single one-character field at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record exchanged with the screen: input codes, their descriptions, the "00" copies used in
	 * mode "L", and the message line w$mesv.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Request code sent to B£MDV5 by ctf1, then blanked.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vist00;
		@DataDef(length = 30)
		public QCharacter w£vist;
		@DataDef(length = 12)
		public QCharacter wçvis0;
		@DataDef(length = 12)
		public QCharacter wçvis1;
		@DataDef(length = 20)
		public QCharacter w$dsc1;
		@DataDef(length = 1)
		public QCharacter w$sc1;
		@DataDef(length = 30)
		public QCharacter w£sc1;
		@DataDef(length = 20)
		public QCharacter w$dsc2;
		@DataDef(length = 1)
		public QCharacter w$sc2;
		@DataDef(length = 30)
		public QCharacter w£sc2;
		@DataDef(length = 1)
		public QCharacter w$std1;
		@DataDef(length = 20)
		public QCharacter w£std1;
		@DataDef(length = 1)
		public QCharacter w$std2;
		@DataDef(length = 20)
		public QCharacter w£std2;
		@DataDef(length = 1)
		public QCharacter w$std3;
		@DataDef(length = 20)
		public QCharacter w£std3;
		@DataDef(length = 1)
		public QCharacter w$std4;
		@DataDef(length = 20)
		public QCharacter w£std4;
		@DataDef(length = 1)
		public QCharacter w$std5;
		@DataDef(length = 20)
		public QCharacter w£std5;
		@DataDef(length = 1)
		public QCharacter w$valo00;
		@DataDef(length = 20)
		public QCharacter w£valo;
		@DataDef(length = 1)
		public QCharacter w$tipo00;
		@DataDef(length = 1)
		public QCharacter w$escl00;
		@DataDef(length = 3)
		public QCharacter w$mod100;
		@DataDef(length = 3)
		public QCharacter w$mod200;
		@DataDef(length = 3)
		public QCharacter w$mod300;
		@DataDef(length = 3)
		public QCharacter w$mod400;
		@DataDef(length = 3)
		public QCharacter w$mod500;
		@DataDef(length = 3)
		public QCharacter w$mod600;
		@DataDef(length = 3)
		public QCharacter w$mod700;
		@DataDef(length = 3)
		public QCharacter w$mod800;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the start of £mdvto: w$vist at 1–3, the axis-1 codes at 4 and 5, flags at 6–10,
	 * value at 11, eight three-character mod fields at 12–35, axis-2 codes at 36 and 37, tipo at
	 * 38, and escl at 39.
	 */
	public static class ua3MU_MPAPV5D_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vist;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$sce1;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$sca1;
		@DataDef(dimension = 5, length = 1)
		@Overlay(position = 6)
		public QArray<QCharacter> ws;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$valo;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter w$mod1;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter w$mod2;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter w$mod3;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$mod4;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter w$mod5;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter w$mod6;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$mod7;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter w$mod8;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$sce2;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$sca2;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter w$tipo;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter w$escl;
	}

	/**
	 * Holds the 300-character snapshot of £mdvto used to undo the edits on F12.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MU_MPAPV5D_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/**
	 * Only the key byte at position 369 is mapped; it is compared with £Key.£f06, £f12 and £f22 in
	 * ctf1 and _main.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
		
}
