/*
 * Serves a quantity request chosen by the function code in çfunfu. With "VAL" it takes a GMQUAN0F
 * record, either read from GMQUANF by record number or from the image passed in £g37rc, and fills
 * £dv with the Giacenza, Attesa and Allocata quantities and two quantities derived from them. With
 * "SIG" it copies the dv1 and dv2 descriptions into £dn. _entry loads £fund1 and £g37ds from the
 * caller's £funw1 and £funw2, and _exit copies them back. Indicator 1 decides whether quantities
 * are filled: impind sets it from the codes in £dp when çfunme is "PUN", and otherwise it is
 * turned on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMG37_£G")
public class GMG37_ua3G extends RPJProgram {
	/**
	 * Labels for qLabel and qJump: _main jumps to G9MAIN and impind jumps to G9IMPI.
	 */
	static public enum TAG {
		G9ELAB, G9IMPI, G9MAIN, G9VALD
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G37 £G37;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;

	@Entry
	public QData[] _params() {
		// The position of each entry fixes the caller's parameter order, so reordering them would
		// bind arguments to the wrong fields.
		return new QData[] { g37Page, çfunfu, çfunme, g37Amount, £g37ms, £g37fi, £g37cm, £Fun.£funw1, £Fun.£funw2, £G37.£g37rc, £G37.£dn,
				£G37.£dv, £G37.£dp, £G37.£dr };
	}

	/**
	 * Loads the working structures from the passed buffers before _main runs; _exit writes them
	 * back, so changes to £fund1 or £g37ds reach the caller.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£G37.£g37ds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£G37.£g37ds);
	}

	@Main
	public void _main() {
		// The goto flag is cleared so that a value left from an earlier call cannot trigger the
		// jump.
		£mu_gmg37_£g_goto.clear();
		imp1();

		/* 
		 *  -----------------------------------------
		 *    Richiama il Prg. di Validazione
		 *  -----------------------------------------
		 */
		if (çfunfu.eq("VAL")) {
			£mu_gmg37_£g_goto.clear();
			ritval();
			// ritval sets the flag to G9MAIN only for a negative record number, and the jump then
			// goes straight to the end label.
			if (£mu_gmg37_£g_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (çfunfu.eq("SIG")) {
			ritsig();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs for every function code: xdp receives the codes from £dp, and the caller's £dr receives
	 * the whole drc text array.
	 */
	public void imp1() {
		// copio la puntatura £dp in xdp
		xdp.movel(£G37.£dp);

		// copio drc in £dr
		£G37.£dr.movel(drc);
	}

// ***************************************
// * RIUTINE ESTRAE QUANTITA
// ***************************************
	public void ritval() {

// * SE Valore Puntatura e' PUN => IMPIND
		if (çfunme.eq("PUN")) {
			// impind decides indicator 1 from the codes; for any other çfunme value indicator 1 is
			// turned on, so the quantities are filled.
			impind();
		} else {
			programSupport.qIN.movea(1, "1");
		}

		// A positive record number reads GMQUANF by that key, zero takes the record image already
		// in £g37rc, and a negative number returns message BAS0076 and skips elab.
		if (£Fun.£fund1.£funnr.gt(0)) {
			// LEGGE GMQUANF
			gmquanf.chain(£Fun.£fund1.£funnr, programSupport.qIN.get(50));
			// Indicator 50 is on when the chain finds no record, and the record is then cleared so
			// elab returns zeros instead of the values held before.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				gmquan.clear();
			}
		} else {
			if (£Fun.£fund1.£funnr.eq(0)) {
				gmquan.movel(£G37.£g37rc);
			} else {
				if (£Fun.£fund1.£funnr.lt(0)) {
					£g37ms.movel("BAS0076", true);
					£mu_gmg37_£g_goto.eval("G9MAIN");
					return;
				}
			}
		}
		elab();
		return;
	}

// ***************************************
// * RIUTINE ELABORA IL DATO
// ***************************************
	public void elab() {

		// Cleared first, so with indicator 1 off every slot of £dv comes back empty.
		£G37.£dv.clear();

		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Slots 1 to 3 take the stored quantities, and valder derives slots 4 and 5 from them.
			£G37.£dv.get(1).eval(gmquan.gçqtgz);
			£G37.£dv.get(2).eval(gmquan.gçqtat);
			£G37.£dv.get(3).eval(gmquan.gçqtal);
		}
		valder();

		programSupport.qLabel(TAG.G9ELAB);
	}

// ***************************************
// * Calcola le quantità derivate
// ***************************************
	public void valder() {
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

// * Quantità Prelevabile/Disponibile 
//					Q Prelevabile= Q Giacenza - Q Allocata
			£G37.£dv.get(4).eval(£G37.£dv.get(1).qMinus(£G37.£dv.get(3)));
			// Negative results are raised to zero. Example: gçqtgz 10, gçqtal 15 and gçqtat 4 give
			// slot 4 = 10 - 15 = -5, raised to 0, and slot 5 = 0 + 4 = 4.
			if (£G37.£dv.get(4).lt(0)) {
				£G37.£dv.get(4).eval(0);
			}
//					Q Disponibile=Q Prelevabile + Q Attesa
			£G37.£dv.get(5).eval(£G37.£dv.get(4).qPlus(£G37.£dv.get(2)));
			if (£G37.£dv.get(5).lt(0)) {
				£G37.£dv.get(5).eval(0);
			}
		}
		programSupport.qLabel(TAG.G9VALD);
	}

// ***************************************
// * Importa variabili indice
// ***************************************
	public void impind() {
		// The 200 three-character codes are packed into the 600-character newpun so that the whole
		// set can be compared in one step with the set from the previous impind call.
		xdp.movel(£G37.£dp);
		newpun.movea(xdp);
		// puntatura invariata: indicatori gia' impostati
		if (newpun.eq(oldpun)) {
			// An unchanged set jumps to G9IMPI and leaves indicator 1 as the previous call set it.
			programSupport.qJump(TAG.G9IMPI);
		}
		oldpun.movel(newpun);
		// Indicator 1 starts off and is turned on only by a qualifying code below.
		programSupport.qIN.movea(1, "0");
// * Ordino i codici x ordine crescente
		xdp.sorta();
		index.eval(1);
		// accende gli indicatori in base ai codici puntati
		while (programSupport.qRunnable() && index.le(200) && !xdp.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A code from 001 to 005 turns indicator 1 on, while codes from 006 to 100 leave it
			// unchanged.
			if (xdp.get(index).ge("001") && xdp.get(index).le("005")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				// A code above 100 also turns indicator 1 on and ends the scan, because every
				// later code in the sorted array is at least as large.
				if (xdp.get(index).gt("100")) {
					programSupport.qIN.movea(1, "1");
					break;
				}

			}
			index.plus(1);
		}
		programSupport.qLabel(TAG.G9IMPI);
	}

// ***************************************
// * Carica le descrizioni dei valori in £dn
// ***************************************
	public void ritsig() {
		£G37.£dn.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(99)) {
			// Row n of dv1 goes to position n of £dn.
			£G37.£dn.get(index).movel(dv1.get(index));
			index.plus(1);
		}
		// Row n of dv2 goes to position 100 + n, so positions 101 to 199 hold dv2 and position 100
		// stays as cleared. For example, row 1 lands in £dn(101).
		secondIndex.eval(101);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(99)) {
			£G37.£dn.get(secondIndex).movel(dv2.get(index));
			secondIndex.plus(1);
			index.plus(1);
		}
		return;
	}

// ****************************************************
// * Inizializzazione programma                       *
// ****************************************************
	public void £inizi() {
		// The three arrays are translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		index.eval(0);
		secondIndex.eval(0);

		return;
	}

	/**
	 * Calls £A£b.£a£b three times with the same request fields apart from the array name and the
	 * text type: dv1 and dv2 use TXT_I30 and drc uses TXT. Each array is sent through £a£bio with
	 * its element count in £a£bi_ne, and the returned content replaces the array, so every request
	 * field is set again before each call.
	 */
	public void £iniztr() {
		/*
		*****************************************************
		* Traduzione delle schiere DV1, DV2 e DRC
		*****************************************************
		*/
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("DV1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(dv1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv1));
		£A£b.£a£b();
		dv1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("DV2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(dv2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv2));
		£A£b.£a£b();
		dv2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("DRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(drc);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drc));
		£A£b.£a£b();
		drc.eval(£A£b.£a£bio);

		return;
	}

	/**
	 * Set to G9MAIN by ritval to ask _main to jump to its end label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmg37_£g_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Program name sent as £a£bi_co in each translation request.
	 */
	@DataDef(length = 10, value = "GMG37_\u00a3G  ")
	private QCharacter £u13mb;
	/**
	 * Data set that ritval reads by record number with chain.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquanf;
	/**
	 * Current record; its gçqtgz, gçqtat and gçqtal fields fill the first three slots of £dv.
	 */
	private GMQUAN0F gmquan;
	@DataDef(length = 10)
	private QCharacter g37Amount;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter £g37fi;
	@DataDef(length = 2)
	private QCharacter £g37cm;
	@DataDef(length = 10)
	private QCharacter g37Page;
	@DataDef(length = 7)
	private QCharacter £g37ms;
	/**
	 * Thirty 30-character texts, copied whole to the caller's £dr by imp1.
	 */
	@DataDef(dimension = 30, length = 30, values = {"Quantit\u00e0", "", "", "", "", "", "", "", "", "xxxxxxxx",
			"yyyyyyyy"})
	private QArray<QCharacter> drc;
	@DataDef(length = 80 ,dimension=99)
	private QArray<QCharacter> dv2;
	/**
	 * Descriptions for the five £dv slots, in slot order; ritsig copies them to the start of £dn.
	 */
	@DataDef(length = 80 ,dimension=99, values = {"Quantit\u00e0       Giacenza         1",
			"Quantit\u00e0       Attesa           11", "Quantit\u00e0       Allocata         11",
			"Quantit\u00e0       Prelevabile      12", "Quantit\u00e0       Disponibile      12"})
	private QArray<QCharacter> dv1;

	/**
	 * Indice utilizzato all'interno delle strutture di output
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	/**
	 * Target position in £dn while ritsig copies dv2, starting at 101.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal secondIndex;
	
	@DataDef(length=600)
	private NEWPUN newpun;
	public static class NEWPUN extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds the packed codes from the previous impind call; an equal newpun skips the rebuilding
	 * of indicator 1.
	 */
	@DataDef(length=600)
	private OLDPUN oldpun;
	public static class OLDPUN extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10, value = "GMSRC     ")  
	private QCharacter £u13fi;
	/**
	 * Sorted in place by impind before the scan.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> xdp;	// * Puntatura attuale

}
