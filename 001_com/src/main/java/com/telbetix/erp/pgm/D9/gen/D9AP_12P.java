/*
 * Fills a prompt data structure for a caller that passes a function code and a method code, and
 * picks one of four routines from them. ctrpor opens a £g30 window on the origin field. imppes
 * sets default selection types and extra-field columns, and impfil runs imppes and then builds a
 * parameter window from those slots. camagg offers the cag list through £g08 and keeps the chosen
 * entries. The caller's orderDs is copied into promptDs on entry, and the routines work on
 * promptDs, selectionDs and the helper modules' fields. _main then packs the selection arrays into
 * promptDs and returns it through orderDs, while indicators 35 and 36 travel in and out through
 * ind35 and ind36.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_12P")
public class D9AP_12P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_12P  ")
	private QCharacter progName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter srcFile;

	/**
	 * Four column headings; imppes copies them into itemTexts and sets the entry count £d9pne to 4
	 * to match.
	 */
	@DataDef(dimension = 120, length = 30, values = {"Qta Tot Ordine", "Qta Residua Op.", "Qta Schedulata", "Nr. Impegni"})
	private QArray<QCharacter> d9itxt;

	/**
	 * Entry 1 is the window title in ctrpor, entry 2 in impfil and entry 5 in camagg. Entry 3 is
	 * the line template passed through £g49 in impfil, and entry 4 fills empty parameter slots.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Parametri dell'origine Impegni", "Parametri pre-lancio   Impegni", "                              XX                  00015 F", ".                                                        5", "Campi aggiuntivi origine Impegni"})
	private QArray<QCharacter> intLabels;

	/**
	 * Each entry holds a 20-character description, a 2-character type at column 21 and a parameter
	 * from column 23. imppes splits entries across £9a, £9t and £9p, while camagg passes them
	 * whole. Only three entries have values, so entries 4 to 10 are blank.
	 */
	@DataDef(dimension = 10, length = 32, values = {"Fase                **", "Priorita            TAB\u00a7A", "Livello Ordine      TAB\u00a3W00"})
	private QArray<QCharacter> cag;

	/**
	 * Only the first four values are preset; impfil clears the array and rebuilds entries 1 to 13.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Tipo Imp risorsa              V2P5TOS             00002 O", "Data Inizio                   D8*YYMD             00008 O", "Data Fine                     D8*YYMD             00008 O", "Scenario(X Gest. New)         TAS5B               00010 F"})
	private QArray<QCharacter> promptLines;

	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> itemTexts;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;

	/**
	 * imppes fills this from £ritli when indicator 35 is off after £rites and clears it when the
	 * indicator is on; only t$d9bb is read here.
	 */
	@DataDef(length = 100)
	private D9B$DS d9b$ds;

	/**
	 * _main copies £9t, £9p and £9a into promptDs after whichever routine ran, so a call that
	 * touches none of them still returns what they hold.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	/**
	 * Lengths 2, 8, 8 and 10 at positions 1, 3, 11 and 19 match the lengths written in the first
	 * four promptLines entries.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter tipoOri;

	@DataDef(length = 8)
	@Overlay(position = 3)
	private QCharacter dataIni;

	@DataDef(length = 8)
	@Overlay(position = 11)
	private QCharacter dataFin;

	@DataDef(length = 10)
	@Overlay(position = 19)
	private QCharacter scenario;

	/**
	 * Overlays the area named £udlda; impfil writes the code returned by £g30 to u$file, or blanks
	 * when the window ends with F12.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D9AP_12P_1 muDs;

	@DataDef(length = 1024)
	private DS0001 orderDs;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 7)
	private QCharacter d9ms;

	@DataDef(length = 10)
	private QCharacter d9fi;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	/**
	 * Packed three-digit counters; the loops in this class keep every index between 1 and 20.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 42)
	private QCharacter text42;

	@DataDef(length = 12)
	private QCharacter text12;

	@DataDef(length = 80)
	private QCharacter text80;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexW;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexS;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * The caller must pass parameters in this order: funz and meto select the routine, orderDs
	 * carries the prompt structure both ways, ind35 and ind36 carry indicators, and itemTexts
	 * returns column headings.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funz,meto,d9ms,d9fi,ind35,ind36,orderDs,itemTexts};
	}

	/**
	 * Loads the caller's ind35 and ind36 into indicators 35 and 36 before _main runs.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(Integer.valueOf(35)).eval(ind35);
		qRPJ.qIN.get(Integer.valueOf(36)).eval(ind36);
	}

	@PostMain
	public void _exit() {
		// Copies indicators back after _main, so the caller sees changes such as imppes turning 35
		// off when an origin was already supplied.
		ind35.eval(qRPJ.qIN.get(Integer.valueOf(35)));
		ind36.eval(qRPJ.qIN.get(Integer.valueOf(36)));
	}

	@Main
	public void _main() {
		// Every routine reads and updates promptDs, not orderDs, so this copy must come first.
		promptDs.movel(orderDs);
		// CAMAGG is matched on funz alone and camagg checks meto itself; any other pair runs no
		// routine.
		if (funz.eq("CTR") && meto.eq("POR") || funz.eq("VIS") && meto.eq("POR")) {
			ctrpor();
		} else if (funz.eq("IMP") && meto.eq("PES")) {
			imppes();
		} else if (funz.eq("IMP") && meto.eq("FIL")) {
			impfil();
		} else if (funz.eq("CAMAGG")) {
			camagg();
		}
		// Packs arrays into flat fields whose sizes match exactly: 20×2 into the 40-character
		// £d9pst, 20×10 into the 200-character £d9psp and 10×50 into the 500-character £d9psa.
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		// Must follow the three moves above, or the caller would not receive the packed selection.
		orderDs.movel(promptDs);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imppes() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		// Passes "D9B" and the £d9pfo code to £rites; its result is read from £ritli below.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		// Indicator 35 as left by £rites decides whether d9b$ds is cleared or loaded.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			d9b$ds.clear();
		}
		// altrimenti
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			d9b$ds.movel(ritesModule.£ritli);
		}
		// A caller-supplied origin is kept; only a blank one takes the 40-character default
		// t$d9bb. A supplied value turns indicator 35 off, which _exit hands back to the caller.
		if (promptDs.£d9ppo.eq(Specials.BLANKS)) {
			promptDs.£d9ppo.movel(d9b$ds.t$d9bb);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		}
		// Only slots 1 to 4 and 11 to 20 are refilled below, so slots 5 to 10 stay blank.
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		// SELEZIONE RISORSA DI DEFAULT
		selectionDs.£9t.get(Integer.valueOf(1)).movel("RI", true);
		selectionDs.£9p.get(Integer.valueOf(1)).movel(Specials.BLANKS, true);
		// SELEZIONE ARTICOLO DI DEFAULT
		selectionDs.£9t.get(Integer.valueOf(2)).movel("AR", true);
		selectionDs.£9p.get(Integer.valueOf(2)).movel("   ", true);
		// DATA DI DEFAULT
		selectionDs.£9t.get(Integer.valueOf(3)).movel("D8", true);
		selectionDs.£9p.get(Integer.valueOf(3)).movel("*YYMD", true);
		// SELEZIONE ORDINE DI DEFAULT
		selectionDs.£9t.get(Integer.valueOf(4)).movel("OR", true);
		selectionDs.£9p.get(Integer.valueOf(4)).movel(Specials.BLANKS, true);
		selectionDs.£9a.clear();
		// CAMPI AGGIUNTIVI DALLA POSIZIONE 11
		callArgCount.eval(Integer.valueOf(1));
		// For each i from 1 to 10, £9a(i) takes columns 1–20 of cag(i), and slot i+10 of £9t and
		// £9p takes columns 21–22 and 23–32. For cag(1) that puts "**" in £9t(11) and blanks in
		// £9p(11). Like every loop here, it also stops once qRunnable() is false.
		while (qRPJ.qRunnable() && (callArgCount.le(Integer.valueOf(10)))) {
			indexB.eval(callArgCount.qPlus(Integer.valueOf(10)));
			selectionDs.£9a.get(callArgCount).movel(cag.get(callArgCount).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			selectionDs.£9t.get(indexB).movel(cag.get(callArgCount).qSubst(Integer.valueOf(21), Integer.valueOf(2)));
			selectionDs.£9p.get(indexB).movel(cag.get(callArgCount).qSubst(Integer.valueOf(23), Integer.valueOf(10)));
			callArgCount.plus(Integer.valueOf(1));
		}
		// SETTO LE INTESTAZIONI DEI VALORI DEL MENU
		itemTexts.clear();
		// Four headings are copied, so £d9pne = 4 tells the caller how many are valid.
		itemTexts.movel(d9itxt);
		promptDs.£d9pne.eval(Integer.valueOf(4));
	}

	/**
	 * imppes must run first so the selection slots hold their defaults; one description line is
	 * then built per slot before £g30 opens the window.
	 */
	public void impfil() {
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(intLabels.get(Integer.valueOf(2)), true);
		promptLines.clear();
		// NOME I PARAMETRI
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && (index.le(Integer.valueOf(7)))) {
			if (selectionDs.£9t.get(index).ne(Specials.BLANKS)) {
				text42.movel(intLabels.get(Integer.valueOf(3)), true);
				g49Module.£g49si.movel(text42);
				g49Module.£g49sc.movel("XX", true);
				text12.movel(selectionDs.£9t.get(index), true);
				text12.cat(text12, selectionDs.£9p.get(index), Integer.valueOf(0));
				g49Module.£g49sd.movel(text12, true);
				g49Module.£g49();
				text80.movel(intLabels.get(Integer.valueOf(3)), true);
				text42.movel(g49Module.£g49si);
				// movel overlays only the left 42 characters, so the template's columns 43–80 stay
				// on the line.
				text80.movel(text42);
				promptLines.get(index).movel(text80, true);
			} else {
				promptLines.get(index).movel(intLabels.get(Integer.valueOf(4)), true);
			}
			index.plus(Integer.valueOf(1));
		}

		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && (index.le(Integer.valueOf(6)))) {
			indexW.eval(index.qPlus(Integer.valueOf(7)));
			indexS.eval(index.qPlus(Integer.valueOf(10)));

			if (selectionDs.£9t.get(indexS).ne(Specials.BLANKS)) {
				text42.movel(intLabels.get(Integer.valueOf(3)), true);
				g49Module.£g49si.movel(text42);
				g49Module.£g49sc.movel("XX", true);
				text12.movel(selectionDs.£9t.get(indexS), true);
				text12.cat(text12, selectionDs.£9p.get(indexS), Integer.valueOf(0));
				g49Module.£g49sd.movel(text12, true);
				g49Module.£g49();
				text80.movel(intLabels.get(Integer.valueOf(3)), true);
				text42.movel(g49Module.£g49si);
				text80.movel(text42);
				promptLines.get(indexW).movel(text80, true);
			} else {
				promptLines.get(indexW).movel(intLabels.get(Integer.valueOf(4)), true);
			}
			index.plus(Integer.valueOf(1));
		}

		g30Module.£g30();
		// Any exit key other than F12 stores the returned code.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muDs.u$file.movel(g30Module.£g30co, true);
		} else {
			muDs.u$file.movel(Specials.BLANKS);
		}
	}

	/**
	 * Opens £g30 on £d9ppo with method MODF for CTR and VISF for VIS, and writes the returned code
	 * back unless F12 ended the window.
	 */
	public void ctrpor() {
		flag001.movel(promptDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		if (funz.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(intLabels.get(Integer.valueOf(1)), true);
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	// Campi Aggiuntivi
	public void camagg() {
		// Only RICS and RICM act: RICS passes function 02 and RICM passes 03 to £g08, and any
		// other method leaves everything unchanged.
		if (meto.eq("RICS") || meto.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (meto.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(Integer.valueOf(5)), true);
			// £9a serves as a buffer to pass the cag list into £08a, then is cleared and rebuilt
			// from £g08's answer.
			selectionDs.£9a.movel(cag);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			// £g08's two result flags are returned through the indicator parameters.
			ind35.movel(g08Module.£g0835);
			ind36.movel(g08Module.£g0836);

			selectionDs.£9a.clear();
			callArgCount.eval(Integer.valueOf(1));
			// Each nonzero £08b entry is a cag position, and that whole entry returns to £9a at
			// the same position, so £08b(1)=3 puts cag(3) in £9a(3). Zero entries are skipped, so
			// unselected slots stay blank.
			while (qRPJ.qRunnable() && (callArgCount.le(Integer.valueOf(10)))) {
				if (g08Module.£08b.get(callArgCount).ne(Integer.valueOf(0))) {
					indexB.eval(g08Module.£08b.get(callArgCount));
					selectionDs.£9a.get(indexB).movel(cag.get(indexB));
				}
				callArgCount.plus(Integer.valueOf(1));
			}
		}
	}

	public void £inizi() {
		dmsRel.movel("03.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}


	/**
	 * Layout applied to the £rites result: a 2-character code, the 40-character default origin at
	 * 3, ten 3-character fields from 43 to 72, then flags and a 10-character field ending at 88.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}
	
	/**
	 * Fields sit back to back, each starting where the previous one ends, e.g. 16 + 20×2 = 56. £9t
	 * covers 16–55, £9p 56–255, £9k 256–405 and £9a 406–905.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}
	
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Structure exchanged with the caller: the 40-character origin, the code given to £rites, the
	 * 3-digit entry count at 51–53, then flat copies of £9t, £9p and £9a from 54, 94 and 294,
	 * ending at 793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}
	
	/**
	 * u$file spans 200 bytes from position 1 and covers all thirteen 15-character u$ogg fields
	 * (1–195), so writing it sets them together.
	 */
	public static class ua3MU_D9AP_12P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}
	
	public static class DS0001 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
	}

}
