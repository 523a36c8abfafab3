/*
 * Drives an interactive selection screen for the ED area. The user picks a view code (M, I, D, C
 * or L) and fills up to six key slots, and the selection is then passed to the function program
 * EDFUC0L. gef1 loops on format FMT1 until F03 is pressed. Before each display it copies the slot
 * arrays codç, £Bar.£1b and £Bar.£2b into the £ufmt1 buffer, and it copies them back afterwards.
 * ctfs checks authorizations through B£SCE1, and ctf1 validates function and method through £Fem,
 * rebuilding the slot layout with riecam whenever either of them changes. Indicators carry the
 * state between steps: 10 skips execution for one round, 60 marks an error, 41–46 mark the active
 * slots, and numlog and numele must be set by £inizi before riecam or ctf1 bound their loops with
 * them.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "EDFUC0G")
public class EDFUC0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9CTF1 is the end of ctf1, G9GEF1 is the exit of the gef1 loop, and S1ESEF is
	 * the top of esefun, which lets esefun run again.
	 */
	public static enum TAG { G9CTF1, G9GEF1, S1ESEF }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private BarProgram £Bar;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3RITES £Rites;
	@Inject
	protected MdvModule £Mdv;

	/**
	 * Opened by £inizi only when the job type is "I"; in "L" mode the format goes through £Uia
	 * instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<EDFUC0GV> edfuc0gv;

	/**
	 * Used as the object code when £iniztr asks £A£b to translate the svf and ttc arrays.
	 */
	@DataDef(length = 10, value = "EDFUC0G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	/**
	 * Column labels of the currently active slots, filled by riecam from ttc; only entries 1 to 6
	 * are used.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codç;
	/**
	 * Function list. The first character of each entry is the view code tested by riecam, and the
	 * rest is its description; it is copied into £Fem.£fe0 by ctfs.
	 */
	@DataDef(dimension = 20, length = 80, values = {"M         Messaggio/Origine/Destinazione",
			"I         Origine/Messaggio/Destinazione", "D         Destinazione/Messaggio/Origine",
			"C         Messaggio/Codici di ricerca", "L         Livello/Stato/Lotto"})
	private QArray<QCharacter> svf;
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Slot labels in five groups of six, one group per view in the order M, I, D, C, L. An entry
	 * starting with "..." marks an unused slot.
	 */
	@DataDef(dimension = 30, length = 15, values = {"Messaggio      ", "Indirizzo orig.", "Indirizzo desti",
			"Numero di lotto", "Numero di trans", "...            ", "Indirizzo orig.", "Messaggio      ",
			"Indirizzo desti", "Livello        ", "Numero di Lotto", "Numero di Trans", "Indirizzo desti",
			"Messaggio      ", "Indirizzo orig.", "Livello        ", "Numero di Lotto", "Numero di Trans",
			"Messaggio      ", "Cod.ricerca 1  ", "Cod.ricerca 2  ", "Cod.ricerca 3  ", "...            ",
			"...            ", "Livello        ", "Stato          ", "Numero di Lotto", "Numero di Trans", "...            ",
			"...            "})
	private QArray<QCharacter> ttc;

	private DSSF01 dssf01;

	/**
	 * Display information structure; £key at position 369 holds the function key code returned by
	 * the last display.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Exchange buffer for format FMT1. It is shown directly or serialized into £uiad1, so the
	 * field order and lengths are part of that contract.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 20)
		public QCharacter wcodç1;
		@DataDef(length = 20)
		public QCharacter wcod$1;
		@DataDef(length = 35)
		public QCharacter wcod£1;
		@DataDef(length = 20)
		public QCharacter wcodç2;
		@DataDef(length = 20)
		public QCharacter wcod$2;
		@DataDef(length = 35)
		public QCharacter wcod£2;
		@DataDef(length = 20)
		public QCharacter wcodç3;
		@DataDef(length = 20)
		public QCharacter wcod$3;
		@DataDef(length = 35)
		public QCharacter wcod£3;
		@DataDef(length = 20)
		public QCharacter wcodç4;
		@DataDef(length = 20)
		public QCharacter wcod$4;
		@DataDef(length = 35)
		public QCharacter wcod£4;
		@DataDef(length = 20)
		public QCharacter wcodç5;
		@DataDef(length = 20)
		public QCharacter wcod$5;
		@DataDef(length = 35)
		public QCharacter wcod£5;
		@DataDef(length = 20)
		public QCharacter wcodç6;
		@DataDef(length = 20)
		public QCharacter wcod$6;
		@DataDef(length = 35)
		public QCharacter wcod£6;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2s;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Current function (w$funz) and method (w$meto), kept at fixed positions 1 and 11 of a
	 * 300-byte block.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter xbfunz;
	@DataDef(length = 10)
	private QCharacter xbmeto;
	/**
	 * Index of the selected view: 1 to 5 for M, I, D, C, L, or 0 when w$funz matches none of them.
	 * riecam and esefun both branch on it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;
	/**
	 * First and last ttc index of the selected view's group, computed in riecam.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxarri;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters. £inizi reads u$tabe only if at least one was passed and u$tipo only if two
	 * were passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u$tabe, u$tipo};
	}

	@DataDef(length = 5)
	private QCharacter u$tabe;
	@DataDef(length = 1)
	private QCharacter u$tipo;
	@DataDef(length = 1)
	private QCharacter w$tipo;

	/**
	 * Runs one validation pass, then the interactive loop, then £Mdv, and ends the program.
	 */
	@Main
	public void _main() {
		ctf1();
		£ofv();
		gef1();
		£uimdv();
		// INLR is turned on just before the test, so the block below depends only on the job type
		// being "L" and £uiano not being "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal numlog;
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;
	@DataDef(length = 10)
	private QCharacter olfunz;
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	@DataDef(length = 2)
	private QCharacter £sceap;
	@DataDef(length = 2)
	private QCharacter £scesg;
	@DataDef(length = 1)
	private QCharacter £scecm;
	@DataDef(length = 2)
	private QCharacter £sceat;
	@DataDef(length = 10)
	private QCharacter £scecs;
	@DataDef(length = 30)
	private QCharacter £sceds;
	@DataDef(length = 1)
	private QCharacter £scech;
	@DataDef(length = 2)
	private QCharacter £scesy;
	@DataDef(length = 100)
	private QCharacter £scebç;
	@DataDef(length = 7)
	private QCharacter £scems;
	@DataDef(length = 10)
	private QCharacter £scefi;
	@DataDef(length = 1)
	private QCharacter £sce35;
	@DataDef(length = 1)
	private QCharacter £sce36;

	/**
	 * Ciclo di gestione del formato FMT1
	 */
	public void gef1() {
		// The key is tested at loop entry as well, so setting £key to F03 elsewhere (as esefun
		// can) ends the loop.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			// Indicator 10 is cleared each round, so a block set by a previous check lasts only
			// one iteration.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv();
			// Screen fields are loaded from the slot arrays every round because riecam, ctf1 and
			// esefun may have changed them since the last display.
			£ufmt1.wcodç1.movel(codç.get(1));
			£ufmt1.wcodç2.movel(codç.get(2));
			£ufmt1.wcodç3.movel(codç.get(3));
			£ufmt1.wcodç4.movel(codç.get(4));
			£ufmt1.wcodç5.movel(codç.get(5));
			£ufmt1.wcodç6.movel(codç.get(6));
			£ufmt1.wcod$1.movel(£Bar.£1b.get(1));
			£ufmt1.wcod$2.movel(£Bar.£1b.get(2));
			£ufmt1.wcod$3.movel(£Bar.£1b.get(3));
			£ufmt1.wcod$4.movel(£Bar.£1b.get(4));
			£ufmt1.wcod$5.movel(£Bar.£1b.get(5));
			£ufmt1.wcod$6.movel(£Bar.£1b.get(6));
			£ufmt1.wcod£1.movel(£Bar.£2b.get(1));
			£ufmt1.wcod£2.movel(£Bar.£2b.get(2));
			£ufmt1.wcod£3.movel(£Bar.£2b.get(3));
			£ufmt1.wcod£4.movel(£Bar.£2b.get(4));
			£ufmt1.wcod£5.movel(£Bar.£2b.get(5));
			£ufmt1.wcod£6.movel(£Bar.£2b.get(6));
			if (£Mub.£inzds.£inzjt.ne("L"))
				edfuc0gv.get().fmt1.show();
			else {
				// Under job type "L" the format is handed to £Uia as an EXFMT request. £ufmt1 is
				// first filled with the settings, function/method and member fields so that they
				// travel in £uiad1, and all of them are read back afterwards.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.£uddmb00.movel(£Mub.£udlda.get().£uddmb);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£Mub.£udlda.get().£uddmb.movel(£ufmt1.£uddmb00);
			}
			// Copying back lets the edited screen values reach esefun and the next round.
			codç.get(1).movel(£ufmt1.wcodç1);
			codç.get(2).movel(£ufmt1.wcodç2);
			codç.get(3).movel(£ufmt1.wcodç3);
			codç.get(4).movel(£ufmt1.wcodç4);
			codç.get(5).movel(£ufmt1.wcodç5);
			codç.get(6).movel(£ufmt1.wcodç6);
			£Bar.£1b.get(1).movel(£ufmt1.wcod$1);
			£Bar.£1b.get(2).movel(£ufmt1.wcod$2);
			£Bar.£1b.get(3).movel(£ufmt1.wcod$3);
			£Bar.£1b.get(4).movel(£ufmt1.wcod$4);
			£Bar.£1b.get(5).movel(£ufmt1.wcod$5);
			£Bar.£1b.get(6).movel(£ufmt1.wcod$6);
			£Bar.£2b.get(1).movel(£ufmt1.wcod£1);
			£Bar.£2b.get(2).movel(£ufmt1.wcod£2);
			£Bar.£2b.get(3).movel(£ufmt1.wcod£3);
			£Bar.£2b.get(4).movel(£ufmt1.wcod£4);
			£Bar.£2b.get(5).movel(£ufmt1.wcod£5);
			£Bar.£2b.get(6).movel(£ufmt1.wcod£6);
			// F03 and F12 both leave the loop through the G9GEF1 label.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
				qRPJ.qJump(TAG.G9GEF1);
			// F02 runs the navigation call, and the loop is left only if that turned INLR on.
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				£nav();
				if (qRPJ.qINLR.eq(Specials.ON))
					qRPJ.qJump(TAG.G9GEF1);
			}
			// F22 only handles messages and redisplays, skipping all checks and execution.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
				continue;
			}
			ctfs();
			// ctf1 is skipped when ctfs already raised an error through indicator 60.
			if (!qRPJ.qIN.get(60).eq(Specials.ON))
				ctf1();
			if (dssf01.£key.eq(£Key.£f04.byteValue()))
				qRPJ.qIN.get(10).eval(Specials.ON);
			// The function is run only if no check set indicator 10 (blocked or F04 pressed) or
			// indicator 60 (error).
			if (!qRPJ.qIN.get(10).eq(Specials.ON) && !qRPJ.qIN.get(60).eq(Specials.ON))
				esefun();
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Controllo autorizzazioni e impostazione della lista funzioni
	 */
	public void ctfs() {
		// * Controllo autorizzazioni specifiche
		£sceap.movel("ED");
		// £sce clears £sceap after the call, so it is set again here each time.
		£sce();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// A failed check puts £scems into the message queue and raises the error indicator 60,
		// which stops ctf1 and esefun for this round.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Dms.£dmsme.movel(£scems);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		£Fem.£fe0.movel(svf);
		// Compaction only happens when a type parameter was passed (indicator 11 is set in
		// £inizi). Survivors move down to position x; for example, if entry 2 starts with ".",
		// entry 3 is copied to position 2.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			x.eval(0);
			y.eval(1);
			while (qRPJ.qRunnable() && y.le(20)) {
				aaa001.movel(£Fem.£fe0.get(y).qSubst(1, 1));
				// * Gli elementi che iniziano con "." vengono esclusi e la lista compattata
				if (aaa001.eq(".")) {
					£Fem.£fe0.get(y).clear();
				} else {
					x.plus(1);
					£Fem.£fe0.get(x).movel(£Fem.£fe0.get(y));
				}
				y.plus(1);
			}
		}
	}

	/**
	 * Controlli sul formato FMT1
	 */
	public void ctf1() {
		// Clears the error indicators 60–79 and the messages before the new checks, so errors from
		// the previous round do not stick.
		£ofv();
		£Dms.£dmsc1();
		£Fem.£fem$f.movel(£mdvto.w$funz);
		£Fem.£fem$m.movel(£mdvto.w$meto);
		// Indicators 61 and 62 are handed to £Fem, which marks errors on function or method with
		// them.
		£Fem.£fem1.eval(61);
		£Fem.£fem2.eval(62);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f);
		£mdvto.w$meto.movel(£Fem.£fem$m);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// A function or method error skips the element search and the message refresh below.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CTF1);
		// A changed function or method rebuilds the slot layout and blocks execution for this
		// round through prefmt.
		if (£mdvto.w$funz.ne(olfunz) || £mdvto.w$meto.ne(olmeto))
			prefmt();
		// * Ricerca elemento
		£Bar.£4b.movea(Specials.BLANKS);
		// The time value selects the checker: "RIC" uses EDRECI_B and "TRA" uses EDSEND_B; any
		// other value leaves £barpg as it was.
		£Bar.£4b.get(6).movel(£Ed.programData.time);
		if (£Ed.programData.time.eq("RIC"))
			£Bar.£barpg.movel("EDRECI_B");
		else if (£Ed.programData.time.eq("TRA"))
			£Bar.£barpg.movel("EDSEND_B");
		£Bar.£barfu.movel("INT");
		£Bar.£barme.movel(xbmeto);
		£Bar.£bar();
		if (£Bar.£bar35.eq(Specials.ON)) {
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(numlog)) {
				if ((£Bar.£3b.get(x)).ne(Specials.BLANKS)) {
					// Each non-blank entry of £3b is an error for that slot and lights indicator
					// 70+x; for x = 2 that is indicator 72.
					i.eval(qRPJ.qBox(70).qPlus(x));
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(i).movel(Specials.ON);
					£Dms.£dmsme.movel(£Bar.£3b.get(x));
					£Dms.£dmsc2();
				}
				x.plus(1);
			}
		}
		if (£Bar.£bar36.eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// Refreshes the message line shown on the next display.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Imposta pre-formattazione
	 */
	public void prefmt() {
		// Turning on 10 makes the user see the new slot layout before anything is run.
		qRPJ.qIN.get(10).eval(Specials.ON);
		olfunz.movel(£mdvto.w$funz);
		olmeto.movel(£mdvto.w$meto);
		xbfunz.movel("SC");
		xbmeto.movel(Specials.BLANKS);
		riecam();
	}

	/**
	 * Decodifica Pre-formatazioni
	 */
	public void riecam() {
		// Decode fields are cleared, and each view loads its own subset of programData into
		// £Bar.£1b in its own order. esefun reverses the same mapping, so the two must stay in
		// step.
		£Bar.£2b.clear();
		n.eval(0);
		if (£mdvto.w$funz.eq("M")) {
			n.eval(1);
			xbmeto.movel("0L");
			£Bar.£1b.get(1).movel(£Ed.programData.module, true);
			£Bar.£1b.get(2).movel(£Ed.programData.inputOutput, true);
			£Bar.£1b.get(3).movel(£Ed.programData.idName, true);
			£Bar.£1b.get(4).movel(£Ed.programData.nameList, true);
			£Bar.£1b.get(5).movel(£Ed.programData.noteText, true);
		} else if (£mdvto.w$funz.eq("I")) {
			n.eval(2);
			xbmeto.movel("1L");
			£Bar.£1b.get(1).movel(£Ed.programData.inputOutput, true);
			£Bar.£1b.get(2).movel(£Ed.programData.module, true);
			£Bar.£1b.get(3).movel(£Ed.programData.idName, true);
			£Bar.£1b.get(4).movel(£Ed.programData.level, true);
			£Bar.£1b.get(5).movel(£Ed.programData.nameList, true);
			£Bar.£1b.get(6).movel(£Ed.programData.noteText, true);
		} else if (£mdvto.w$funz.eq("D")) {
			n.eval(3);
			xbmeto.movel("2L");
			£Bar.£1b.get(1).movel(£Ed.programData.idName, true);
			£Bar.£1b.get(2).movel(£Ed.programData.module, true);
			£Bar.£1b.get(3).movel(£Ed.programData.inputOutput, true);
			£Bar.£1b.get(4).movel(£Ed.programData.level, true);
			£Bar.£1b.get(5).movel(£Ed.programData.nameList, true);
			£Bar.£1b.get(6).movel(£Ed.programData.noteText, true);
		} else if (£mdvto.w$funz.eq("C")) {
			n.eval(4);
			xbmeto.movel("3L");
			£Bar.£1b.get(1).movel(£Ed.programData.module, true);
			£Bar.£1b.get(2).movel(£Ed.programData.code1, true);
			£Bar.£1b.get(3).movel(£Ed.programData.code2, true);
			£Bar.£1b.get(4).movel(£Ed.programData.code3, true);
		} else if (£mdvto.w$funz.eq("L")) {
			n.eval(5);
			xbmeto.movel("4L");
			£Bar.£1b.get(1).movel(£Ed.programData.level, true);
			£Bar.£1b.get(2).movel(£Ed.programData.status, true);
			£Bar.£1b.get(3).movel(£Ed.programData.nameList, true);
			£Bar.£1b.get(4).movel(£Ed.programData.noteText, true);
		}
		// n must lie within the configured view count; with numlog still zero nothing is labelled.
		if (n.gt(0) && n.le(numlog)) {
			// * Calcolo l'indice di partenza in base all'elemento selezionato
			xxpart.eval((n.qMinus(1)));
			// With numele 6 and n = 3 (view D): start = 2*6+1 = 13 and end = 13+6-1 = 18, so ttc
			// 13–18 label slots 1–6.
			xxpart.mult(numele);
			xxpart.plus(1);
			// * Calcolo l'indice di arrivo in base al numero di elementi
			xxarri.eval((xxpart.qPlus(numele)));
			xxarri.minus(1);
			y.eval(0);
			// Slot y uses indicator 40+y, so slots 1 to 6 map to indicators 41 to 46.
			i.eval(40);
			x.eval(xxpart);
			while (qRPJ.qRunnable() && x.le(xxarri)) {
				y.plus(1);
				i.plus(1);
				aaa003.movel(ttc.get(x));
				// A "..." label disables the slot and clears its data. For view M, ttc 6 is "...",
				// so slot 6 is cleared and indicator 46 stays off.
				if (aaa003.eq("...")) {
					qRPJ.qIN.get(i).movel(Specials.OFF);
					codç.get(y).clear();
					£Bar.£1b.get(y).clear();
					£Bar.£2b.get(y).clear();
				} else {
					qRPJ.qIN.get(i).movel(Specials.ON);
					codç.get(y).movel(ttc.get(x));
				}
				x.plus(1);
			}
		}
	}

	/**
	 * Esegue la funzione selezionata
	 */
	public void esefun() {
		// The label at the top lets the jump at the end rerun the whole routine after a view
		// switch.
		qRPJ.qLabel(TAG.S1ESEF);
		// Writes the slot values back into programData in the same per-view order that riecam used
		// to load them.
		if (n.eq(1)) {
			£Ed.programData.module.movel(£Bar.£1b.get(1));
			£Ed.programData.inputOutput.movel(£Bar.£1b.get(2));
			£Ed.programData.idName.movel(£Bar.£1b.get(3));
			£Ed.programData.nameList.movel(£Bar.£1b.get(4));
			£Ed.programData.noteText.movel(£Bar.£1b.get(5));
		} else if (n.eq(2)) {
			£Ed.programData.inputOutput.movel(£Bar.£1b.get(1));
			£Ed.programData.module.movel(£Bar.£1b.get(2));
			£Ed.programData.idName.movel(£Bar.£1b.get(3));
			£Ed.programData.level.movel(£Bar.£1b.get(4));
			£Ed.programData.nameList.movel(£Bar.£1b.get(5));
			£Ed.programData.noteText.movel(£Bar.£1b.get(6));
		} else if (n.eq(3)) {
			£Ed.programData.idName.movel(£Bar.£1b.get(1));
			£Ed.programData.module.movel(£Bar.£1b.get(2));
			£Ed.programData.inputOutput.movel(£Bar.£1b.get(3));
			£Ed.programData.level.movel(£Bar.£1b.get(4));
			£Ed.programData.nameList.movel(£Bar.£1b.get(5));
			£Ed.programData.noteText.movel(£Bar.£1b.get(6));
		} else if (n.eq(4)) {
			£Ed.programData.module.movel(£Bar.£1b.get(1));
			£Ed.programData.code1.movel(£Bar.£1b.get(2));
			£Ed.programData.code2.movel(£Bar.£1b.get(3));
			£Ed.programData.code3.movel(£Bar.£1b.get(4));
		} else if (n.eq(5)) {
			£Ed.programData.level.movel(£Bar.£1b.get(1));
			£Ed.programData.status.movel(£Bar.£1b.get(2));
			£Ed.programData.nameList.movel(£Bar.£1b.get(3));
			£Ed.programData.noteText.movel(£Bar.£1b.get(4));
		}
		£Fun.£funpg.movel("EDFUC0L", true);
		£Fun.£funfu.movel(£mdvto.w$funz, true);
		£Fun.£funme.movel(£mdvto.w$meto, true);
		£Fun.£fund2.movel(£Ed.programData);
		// Message and file are cleared so that the "N" test below sees only what £fun02 returned.
		£Fun.£funms.clear();
		£Fun.£funfi.clear();
		// Writes out the shared data area before the call so the called function sees the current
		// member values.
		£Mub.£udlda.out();
		£Fun.£fun02();
		£Ed.programData.movel(£Fun.£fund2);
		// An F03 returned by the called function is copied into £key, which ends the gef1 loop.
		if (£Fun.£funcm.eq(£Key.£f03.byteValue()))
			dssf01.£key.movel(£Fun.£funcm);
		aaa001.movel(£Fun.£funms.qSubst(1, 1));
		// A reply starting with "N" switches the view. Its second character becomes the new
		// function, for example "NI" selects view I.
		if (aaa001.eq("N")) {
			£Fun.£funfu.eval(£Fun.£funms.qSubst(2, 1));
			£mdvto.w$funz.movel(£Fun.£funfu);
			£mdvto.w$meto.movel(£Fun.£funme);
			// Saving the new pair as the last used keeps ctf1 from rebuilding the slots a second
			// time.
			olfunz.movel(£mdvto.w$funz);
			olmeto.movel(£mdvto.w$meto);
			£Fem.£fem$f.movel(£mdvto.w$funz);
			£Fem.£fem$m.movel(£mdvto.w$meto);
			£Fem.£fem();
			£ufmt1.w£funz.movel(£Fem.£fem£f);
			£ufmt1.w£meto.movel(£Fem.£fem£m);
			riecam();
			// Reruns esefun with the slots of the new view.
			qRPJ.qJump(TAG.S1ESEF);
		}
	}

	/**
	 * Inizializza routine
	 */
	public void £inizi() {
		// Identifies the display file to £Uia before any format exchange.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("EDFUC0GV", true);
		£Uia.£uiads.£uialv.eval("22494518112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			edfuc0gv.open();
		// A non-blank language code triggers translation of the svf and ttc texts.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// The table parameter is read only if passed; the type parameter only if both were passed.
		if (£Mub.£mu_£pds_1.£pdspr.ge(1))
			£Ed.programData.time.movel(u$tabe);
		if (£Mub.£mu_£pds_1.£pdspr.eq(2))
			w$tipo.movel(u$tipo);
		£Ed.programData.numberValue.movel("S");
		£uimdv();
		// A type parameter turns on indicator 11, which enables compaction of the function list in
		// ctfs, and clears the method.
		if (w$tipo.ne(Specials.BLANKS))
			qRPJ.qIN.get(11).eval(Specials.ON);
		else
			qRPJ.qIN.get(11).eval(Specials.OFF);
		£Ed.programData.type.movel(w$tipo);
		if (qRPJ.qIN.get(11).eq(Specials.ON))
			£mdvto.w$meto.clear();
		// These must be set before ctf1 and riecam run, since both use them as loop bounds.
		numlog.eval(5);
		numele.eval(6);
		ctfs();
	}

	public void £iniztr() {
		// * Trascodifica delle schiere SVF e TTC
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SVF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(svf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(svf));
		£A£b.£a£b();
		svf.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TTC");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(ttc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ttc));
		£A£b.£a£b();
		ttc.eval(£A£b.£a£bio);
	}

	/**
	 * Traccia navigazione
	 */
	public void £nav() {
		// The navigation code defaults to £pdsnp the first time.
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// With ££b£2j at "1", indicator 35 is passed to qCall along with the parameters; otherwise
		// 35 is cleared and the call gets the parameters only. In both cases B£NAV0 is called only
		// if qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	// * Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// Twenty "0" characters are moved into the indicator array starting at 60, which covers 60
		// to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Gestione degli errori di controllo
	 */
	public void £riter() {
		// ritIndex is saved and restored at the end, so the caller's value survives. £riti1 and
		// £riti2 are reset to 0 after each call and must be set again before the next one.
		£rits1.eval(ritIndex);
		// An error lights the error indicator 60 and the field indicator £riti1. The message is
		// BAS0002 when £ritel is blank, otherwise BAS0006 with £ritst as its variable.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ritIndex.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS))
				£Dms.£dmsme.movel("BAS0002", true);
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(ritIndex).movel(Specials.ON);
		}
		// A block without a field indicator (£riti2 = 0) falls back to indicator 10.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				ritIndex.eval(£riti2);
				qRPJ.qIN.get(ritIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		ritIndex.eval(£rits1);
	}

	/**
	 * Controllo autorizzazioni specifiche
	 */
	public void £sce() {
		// The pressed key and the current member fields go to B£SCE1 so it can check
		// authorizations.
		£scecm.eval(dssf01.£key);
		£sceat.eval(£B£.paramsDs.££b£2s);
		£scecs.eval(£Mub.£udlda.get().£udmbr);
		£sceds.eval(£Mub.£udlda.get().£uddmb);
		qRPJ.qCall("B£SCE1", new QData[]{£sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy, £scebç, £scems,
				£scefi, £sce35, £sce36});
		// The flags returned by B£SCE1 become indicators 36 (block) and 35 (error) for the caller.
		qRPJ.qIN.get(36).eval(£sce36);
		qRPJ.qIN.get(35).eval(£sce35);
		// Member values possibly changed by the check are stored back and written out to the data
		// area.
		£Mub.£udlda.get().£uddmb.eval(£sceds);
		£Mub.£udlda.get().£udmbr.eval(£scecs);
		£Mub.£udlda.out();
		£ufmt1.w$b£2s.movel(£scesy);
		// The application and segment codes are cleared after each call, so callers must set them
		// again every time.
		£sceap.move(Specials.BLANK);
		£scesg.move(Specials.BLANK);
	}

}
