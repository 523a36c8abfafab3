/*
 * Handles one parameter-prompt request: the entry parameters function and method pick ctrpor,
 * imppes, impfil or camagg, and any other pair does no prompting. _main copies the caller's
 * entryDs into promptDs first. The chosen routine fills the selectionDs arrays and promptDs. _main
 * then packs those arrays into promptDs and returns everything through entryDs. _entry and _exit
 * move indicators 35 and 36 in from ind35 and ind36 and back out again. The routines share state
 * only through fields, and impfil calls imppes first so that the selection arrays are filled
 * before it reads them.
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "D9AP_07P")
public class D9AP_07P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B auaModule;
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

	@DataDef(length=10, value="D9AP_07P  ")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFile;
	/**
	 * Nine quantity captions. imppes copies them into paramText, which is the same size, and
	 * reports their count as 9 in £d9pne.
	 */
	@DataDef(dimension=120, length=30, values={"Qta Lotto", "Qta Controllata", "Qta Selezionata", "Qta Non Conforme", "Qta Scartata", "Qta Rilavorata", "Costo Non Conf", "Ricorrenza Difetto", "Nr. Non Conformita"})
	private QArray<QCharacter> d9itxt;
	/**
	 * Indexed by position: entries 1, 2 and 5 are the window titles for ctrpor, impfil and camagg.
	 * Entry 3 is the template that impfil passes to g49Module, and entry 4 is the row impfil
	 * writes for a blank slot.
	 */
	@DataDef(dimension=10, length=80, values={"Parametri dell'origine Non Conf.", "Parametri pre-lancio   Non conf.", "                              XX                  00015 F", ".                                                        5", "Campi aggiuntivi origine Non conf."})
	private QArray<QCharacter> intLabels;
	/**
	 * Each entry has three parts: a 20-character description in columns 1-20, a 2-character type
	 * in columns 21-22 and a 10-character parameter in columns 23-32. Only seven of the ten
	 * entries have values, so entries 8-10 are blank.
	 */
	@DataDef(dimension=10, length=32, values={"Fase lavoro         OP", "Causa difetto       TACQC", "Fase collaudo       TACQ*CD", "Tipo Ente Addebito  TA*CNTT", "Tipo Scarto         TACQE", "Azione correttiva   **", "Articolo difetto    AR"})
	private QArray<QCharacter> cag;
	/**
	 * impfil clears this array, then fills rows 1-7 from selection slots 1-7 and rows 8-13 from
	 * slots 11-16.
	 */
	@DataDef(dimension=200, length=70, values={"Data Inizio                   D8*YYMD             00008 O", "Data Fine                     D8*YYMD             00008 O"})
	private QArray<QCharacter> periodText;
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> paramText;
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> qtyValues;
	/**
	 * Holds the record that imppes reads through £rites. Only t$d9bb is used, as the default value
	 * for £d9ppo.
	 */
	@DataDef(length=100)
	private D9B$DS paramDs;

	/**
	 * Working selection. Its £9t, £9p and £9a arrays are packed into promptDs at the end of every
	 * call to _main.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS selectionDs;
	@DataDef(length=2048)
	private ua3D9BST selectionText;
	/**
	 * Request and response area, laid over entryDs by movel at the start of _main and at its end.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS promptDs;
	@DataDef(length=8)
	@Overlay(position=1)
	private QCharacter dateStart;
	@DataDef(length=8)
	@Overlay(position=9)
	private QCharacter dateEnd;
	/**
	 * u$file spans all the u$ogg fields, so impfil's write to it replaces every one of them.
	 */
	@Overlay(name="£udlda")
	private ua3MU_D9AP_07P_1 muDs;
	@DataDef(length=1024)
	private DS0001 entryDs;

	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=7)
	private QCharacter d9msCode;
	@DataDef(length=10)
	private QCharacter d9fiName;
	@DataDef(length=1)
	private QCharacter ind35;
	@DataDef(length=1)
	private QCharacter ind36;
	@DataDef(precision=3, packed=true)
	private QDecimal indexB;
	@DataDef(precision=3, packed=true)
	private QDecimal loopIdx;
	@DataDef(length=42)
	private QCharacter work42;
	@DataDef(length=12)
	private QCharacter work12;
	@DataDef(length=80)
	private QCharacter work80;
	@DataDef(precision=3, packed=true)
	private QDecimal wIdx;
	@DataDef(precision=3, packed=true)
	private QDecimal sIdx;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(precision=3, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter ptfLevel;

	/**
	 * Parameter order as the caller passes it. ind35 and ind36 carry indicators 35 and 36, and
	 * entryDs carries the prompt data in both directions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{function, method, d9msCode, d9fiName, ind35, ind36, entryDs, paramText};
	}

	/**
	 * Loads the caller's values into indicators 35 and 36 before _main runs, so the routines test
	 * those values.
	 */
	@PreMain
	public void _entry() {
		((QIndicator)programSupport.qIN.get(35)).eval(ind35);
		((QIndicator)programSupport.qIN.get(36)).eval(ind36);
	}

	/**
	 * Writes indicators 35 and 36 back into the parameters after _main. Changes the routines make
	 * to the indicators, such as imppes turning 35 off, therefore reach the caller.
	 */
	@PostMain
	public void _exit() {
		ind35.eval((QIndicator)programSupport.qIN.get(35));
		ind36.eval((QIndicator)programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// Every routine reads promptDs, so it must hold the caller's data before the dispatch
		// below.
		promptDs.movel(entryDs);
		// CTR and VIS share ctrpor, which chooses between MODF and VISF. CAMAGG is matched on
		// function alone, and camagg then checks method itself.
		if(function.eq("CTR") && method.eq("POR") || function.eq("VIS") && method.eq("POR")) {
			ctrpor();
		} else if(function.eq("IMP") && method.eq("PES")) {
			imppes();
		} else if(function.eq("IMP") && method.eq("FIL")) {
			impfil();
		} else if(function.eq("CAMAGG")) {
			camagg();
		}
		// The packing runs even when no routine matched. Sizes line up: £9t is 20×2 = 40
		// characters for £d9pst, £9p is 20×10 = 200 for £d9psp, and £9a is 10×50 = 500 for £d9psa.
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		entryDs.movel(promptDs);
		// Turns on last-record, so the program's state is not kept between calls.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Requests the D9B record whose key is £d9pfo. The code reads indicator 35 afterwards as
		// the outcome: ON clears paramDs, OFF loads it from £ritli.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			paramDs.clear();
		}
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			paramDs.movel(ritesModule.£ritli);
		}
		// A caller-supplied £d9ppo is kept and indicator 35 is forced off. A blank one takes the
		// record's t$d9bb, and indicator 35 keeps the lookup outcome.
		if(promptDs.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			promptDs.£d9ppo.movel(paramDs.t$d9bb);
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Slots 1-7 get fixed type and parameter pairs. Slots 8-10 stay blank after these clears.
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		((QCharacter)selectionDs.£9t.get(1)).movel("D8", true);
		((QCharacter)selectionDs.£9p.get(1)).movel("*YYMD", true);
		((QCharacter)selectionDs.£9t.get(2)).movel("AR", true);
		((QCharacter)selectionDs.£9p.get(2)).movel("   ", true);
		((QCharacter)selectionDs.£9t.get(3)).movel("TA", true);
		((QCharacter)selectionDs.£9p.get(3)).movel("CQD", true);
		((QCharacter)selectionDs.£9t.get(4)).movel("LO", true);
		((QCharacter)selectionDs.£9p.get(4)).movel(RPJProgramSupport.Specials.BLANKS, true);
		((QCharacter)selectionDs.£9t.get(5)).movel("**", true);
		((QCharacter)selectionDs.£9p.get(5)).movel(RPJProgramSupport.Specials.BLANKS, true);
		((QCharacter)selectionDs.£9t.get(6)).movel("CM", true);
		((QCharacter)selectionDs.£9p.get(6)).movel(RPJProgramSupport.Specials.BLANKS, true);
		((QCharacter)selectionDs.£9t.get(7)).movel("RI", true);
		((QCharacter)selectionDs.£9p.get(7)).movel(RPJProgramSupport.Specials.BLANKS, true);
		// Cleared so that slots left blank by the loop below do not keep old text.
		selectionDs.£9a.clear();
		// Additional fields: description, object type and parameter taken from each cag entry
		callArgCount.eval(1);
		// Item n of cag goes to £9a slot n, and its type and parameter go to £9t and £9p slot
		// n+10. For example, n=1 puts "Fase lavoro" into £9a(1), "OP" into £9t(11) and blanks into
		// £9p(11).
		while(programSupport.qRunnable() && callArgCount.le(10)) {
			indexB.eval(callArgCount.qPlus(10));
			((QCharacter)selectionDs.£9a.get(callArgCount)).movel(((QCharacter)cag.get(callArgCount)).qSubst(1, 20));
			((QCharacter)selectionDs.£9t.get(indexB)).movel(((QCharacter)cag.get(callArgCount)).qSubst(21, 2));
			((QCharacter)selectionDs.£9p.get(indexB)).movel(((QCharacter)cag.get(callArgCount)).qSubst(23, 10));
			callArgCount.plus(1);
		}
		// Cleared first so that rows beyond d9itxt's nine values come back blank.
		paramText.clear();
		paramText.movel(d9itxt);
		promptDs.£d9pne.eval(9);
	}

	public void impfil() {
		// Fills the selection arrays and the default £d9ppo, which the loops below then read.
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement)intLabels.get(2), true);
		periodText.clear();
		loopIdx.eval(1);
		// Builds one row per fixed slot. Each row starts from the intLabels(3) template, and its
		// first 42 characters come back from g49Module.
		while(programSupport.qRunnable() && loopIdx.le(7)) {
			if(((QCharacter)selectionDs.£9t.get(loopIdx)).ne(RPJProgramSupport.Specials.BLANKS)) {
				work42.movel((QBufferedElement)intLabels.get(3), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel((QBufferedElement)selectionDs.£9t.get(loopIdx), true);
				// Joins type and parameter with no blanks between them. For example, "D8" and
				// "*YYMD" give "D8*YYMD", which fits in the 12 characters.
				work12.cat(work12, (QString)selectionDs.£9p.get(loopIdx), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				// The template goes into work80 first. Only the 42 characters returned in £g49si
				// are then moved over its start.
				work80.movel((QBufferedElement)intLabels.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				((QCharacter)periodText.get(loopIdx)).movel(work80, true);
			} else {
				((QCharacter)periodText.get(loopIdx)).movel((QBufferedElement)intLabels.get(4), true);
			}
			loopIdx.plus(1);
		}
		// Additional fields start at position 11 of the selection and go to line 8 onwards
		loopIdx.eval(1);
		while(programSupport.qRunnable() && loopIdx.le(6)) {
			// loopIdx 1 to 6 maps selection slot sIdx = 11 to 16 onto row wIdx = 8 to 13.
			wIdx.eval(loopIdx.qPlus(7));
			sIdx.eval(loopIdx.qPlus(10));
			if(((QCharacter)selectionDs.£9t.get(sIdx)).ne(RPJProgramSupport.Specials.BLANKS)) {
				work42.movel((QBufferedElement)intLabels.get(3), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel((QBufferedElement)selectionDs.£9t.get(sIdx), true);
				work12.cat(work12, (QString)selectionDs.£9p.get(sIdx), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				work80.movel((QBufferedElement)intLabels.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				((QCharacter)periodText.get(wIdx)).movel(work80, true);
			} else {
				((QCharacter)periodText.get(wIdx)).movel((QBufferedElement)intLabels.get(4), true);
			}
			loopIdx.plus(1);
		}
		// Runs the window once all thirteen rows are built.
		g30Module.£g30();
		// Output is taken only when the G30 return key is not F12. A cancelled prompt blanks
		// u$file, and the caller then keeps its previous value.
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muDs.u$file.movel(g30Module.£g30co, true);
		} else {
			muDs.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Opens the window on the current £d9ppo value with title intLabels(1).
	 */
	public void ctrpor() {
		flag001.movel(promptDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		if(function.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel((QBufferedElement)intLabels.get(1), true);
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();
		// Unless the return key is F12, the window's £g30co value replaces £d9ppo.
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	public void camagg() {
		// Any other method leaves selectionDs untouched, so the caller gets the arrays exactly as
		// it sent them.
		if(method.eq("RICS") || method.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// RICS sets function code 02 and RICM sets 03. All other settings are the same for
			// both methods.
			if(method.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement)intLabels.get(5), true);
			// Offers all ten cag lines in the list. Each 32-character entry is padded into a
			// 50-character £9a slot.
			selectionDs.£9a.movel(cag);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			ind35.movel(g08Module.£g0835);
			ind36.movel(g08Module.£g0836);
			selectionDs.£9a.clear();
			// Keep only the entries chosen in the selection list
			callArgCount.eval(1);
			while(programSupport.qRunnable() && callArgCount.le(10)) {
				// Each nonzero £08b value is a cag position. That position is copied into the same
				// £9a slot, so £08b values 2 and 5 fill only slots 2 and 5.
				if(((QDecimal)g08Module.£08b.get(callArgCount)).ne(0)) {
					indexB.eval((QNumeric)g08Module.£08b.get(callArgCount));
					((QCharacter)selectionDs.£9a.get(indexB)).movel((QBufferedElement)cag.get(indexB));
				}
				callArgCount.plus(1);
			}
		}
	}

	/**
	 * Sets the release level and blanks the PTF level.
	 */
	public void £inizi() {
		releaseLevel.movel("03.00", true);
		ptfLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout of the record read by imppes: a 2-character code and the 40-character t$d9bb, then
	 * ten 3-character fields at 43-72. Single-character fields follow at 73-75 and 86-88, with a
	 * 10-character field at 76-85. Together they use 88 of the 100 bytes.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;

	}

	/**
	 * Selection layout: £9t covers 16-55, £9p 56-255, £9k 256-405, £9a 406-905 and £d9bde 906-908.
	 * Slot k of £9t lines up with slot k of £9p.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;
		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;
		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Prompt layout: £d9ppo at 1-40, £d9pfo at 41-50 and the three-digit count £d9pne at 51-53.
	 * The packed selection arrays follow at 54-93, 94-293 and 294-793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;
		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;
		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;
		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;
		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;

	}

	/**
	 * u$file covers positions 1-200. The thirteen 15-character u$ogg fields lie inside it at
	 * 1-195.
	 */
	public static class ua3MU_D9AP_07P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$file;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;

	}

	/**
	 * The program uses entryDs only as a whole, moved to and from promptDs with movel, so this
	 * type declares no subfields.
	 */
	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}


}
