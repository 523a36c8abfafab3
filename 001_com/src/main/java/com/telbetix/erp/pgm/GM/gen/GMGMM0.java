/*
 * Fills or extracts up to four origin and destination key slots in the gmrrim record, based on the
 * function code gmmfu and the mode gmmme that the caller passes in. TRAS and TRDI copy or clear
 * slots between the origin and destination sides, as allowed by the GMZ table row for r£tirm. COMP
 * first writes caller codes into the matching slots and then runs the same transfer, while ESTR
 * copies slots out to keyResult. A key's slot is found by matching its type and parameter against
 * the four pairs of a GMQ row, which is read through ritesModule and cached in gia/dat. Indicator
 * 1 picks the side (off origin, on destination) and is set before rittip and appkey run, and
 * £inizi sets the empty-cache and last-read markers they test.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMM0")
public class GMGMM0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9TRAK ends trakey early and G9MAIN marks the end of the dispatch
	 * in _main.
	 */
	public enum TAG {
		G9MAIN, G9TRAK
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	@DataDef(length = 10, value = "GMGMM0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Parallel four-slot key arrays shared with the caller: entry i is a 2-char type, a 10-char
	 * parameter and a 15-char code, and keyResult receives the 15-char values ESTR extracts.
	 */
	@DataDef(dimension = 4, length = 2)
	private QArray<QCharacter> keyType;

	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> keyParam;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyCode;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyResult;

	/**
	 * Parallel cache of GMQ rows: gia holds the stock type code and dat the 100-char row read for
	 * it, filled from position 100 downward.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> gia;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> dat;

	/**
	 * Each element is a 2-char type followed by a 10-char parameter, built by rittip from a GMQ
	 * row; the position where appkey matches a key picks the ori, des or keyResult slot.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tpa;

	/**
	 * One transfer flag per slot, taken from t$gmzi; a non-blank flag means the slot takes part in
	 * TRAS or COMP.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> trf;

	/**
	 * Preset rows pair each function code handled by _main with its ORI and DES modes.
	 */
	@DataDef(dimension = 200, length = 80, values = { "TRAS      Trasferim.in assegnazione",
			".ORI       Origine", ".DES       Destinazione", "TRDI      Trasferim.in disassegnazione",
			".ORI       Origine", ".DES       Destinazione", "COMP      Completamento campi", ".ORI       Origine",
			".DES       Destinazione", "ESTR      Estrazione campi", ".ORI       Origine", ".DES       Destinazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	private GMRRIM gmrrim;

	@DataDef(length = 100)
	private GMQ$DS gmqData;

	@DataDef(length = 100)
	private GMZ$DS gmzData;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter gmmpg; // cod. programma

	@DataDef(length = 10)
	private QCharacter gmmfu; // funzione

	@DataDef(length = 10)
	private QCharacter gmmme; // modo

	@DataDef(length = 7)
	private QCharacter gmmms; // msg_id

	@DataDef(length = 10)
	private QCharacter gmmfi; // file

	@DataDef(length = 2)
	private QCharacter gmmcm; // comando

	/**
	 * A value of 101 means the gia/dat cache is empty; each new row goes one position lower, so
	 * the filled entries always run from groupLevel to 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal groupLevel; // ultima posizione usata in gia/dat

	@DataDef(precision = 5, packed = true)
	private QDecimal bufferIndex; // posizione trovata in gia/dat

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index; // indice

	@DataDef(precision = 5, packed = true)
	private QDecimal x; // indice

	@DataDef(length = 2)
	private QCharacter tpgiac; // usato con array gia

	@DataDef(length = 3)
	private QCharacter oltirm; // ultimo TIRM letto

	@DataDef(length = 2)
	private QCharacter xxtipo; // appoggio input

	@DataDef(length = 10)
	private QCharacter xxpara; // input

	@DataDef(length = 15)
	private QCharacter xxcodi; // appoggio input

	@DataDef(length = 12)
	private QCharacter xxtipr; // appoggio input

	/**
	 * Parameters bound in this order; gmrrim's ori/des slots and keyResult are written back to the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmmpg, gmmfu, gmmme, gmmms, gmmfi, gmmcm, functionModule.£funw1, functionModule.£funw2,
				gmrrim, keyType, keyParam, keyCode, keyResult };
	}

	/**
	 * Dispatches on gmmfu; any other code leaves gmrrim untouched and returns a blank keyResult.
	 * COMP must run comkey before trakey so that codes written into one side are then carried
	 * across by the transfer.
	 */
	@Main
	public void _main() {

		keyResult.clear();

		/* Trasferim.in assegnazione */
		if (gmmfu.eq("TRAS") || gmmfu.eq("TRDI")) {
			trakey();
		} else {
			/* Completamento campi */
			if (gmmfu.eq("COMP")) {
				comkey();
				trakey();
			} else {
				/* Estrazione campi */
				if (gmmfu.eq("ESTR")) {
					estkey();
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// The input key arrays are blanked before returning, so the caller gets them back empty.
		keyType.clear();
		keyParam.clear();
		keyCode.clear();
	}

	/**
	 * Blanks the message, file and command outputs and keyResult.
	 */
	public void imp1() {
		gmmms.clear();
		gmmfi.clear();
		gmmcm.clear();

		keyResult.clear();

	}

	public void trakey() {

		// Only the r£fl03 values D, O or T allow the transfer; any other value jumps to G9TRAK and
		// leaves gmrrim unchanged.
		if (gmrrim.r£fl03.ne("D") && gmrrim.r£fl03.ne("O") && gmrrim.r£fl03.ne("T")) {
			programSupport.qJump(TAG.G9TRAK);
		}

		// Calcolo trasferimenti
		if (oltirm.ne(gmrrim.r£tirm)) {
			ritesModule.£ritst.movel("GMZ", true);
			ritesModule.£ritel.movel(gmrrim.r£tirm, true);
			// Rich. riga dettaglio
			ritesModule.£rites();
			// 35 LR errato
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				oltirm.movel(gmrrim.r£tirm);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				gmzData.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gmzData.clear();
			}
			// movea spreads the five characters of t$gmzi over the five trf flags; for example "X
			// X  " gives X, blank, X, blank, blank, so TRAS in ORI mode copies only slots 1 and 3.
			trf.movea(gmzData.t$gmzi);
		}

		// Indicator 50 carries the mode (on for ORI) and 51 the copy choice (on for TRAS or COMP);
		// both must be set here because rittip, run earlier by comkey, reuses 50 for its lookup
		// result.
		if (gmmme.eq("ORI")) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
		}

		if (gmmfu.eq("TRAS") || gmmfu.eq("COMP")) {
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);
		}

		// Only slots 1 to 4 are visited and trf(5) is ignored. Flagged slots under TRAS/COMP are
		// copied toward the side opposite the mode (ORI copies ori into des, DES copies des into
		// ori). Under TRDI, unflagged slots on that opposite side are blanked, and the other
		// combinations are left alone.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(4))) {
			/* Trasferim.in assegnazione */
			if (((QCharacter) trf.get(loopIndex)).ne(Specials.BLANKS) && ((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					((QCharacter) gmrrim.des.get(loopIndex)).movel((QBufferedElement) gmrrim.ori.get(loopIndex));
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
					((QCharacter) gmrrim.ori.get(loopIndex)).movel((QBufferedElement) gmrrim.des.get(loopIndex));
				}
			} else {
				if (((QCharacter) trf.get(loopIndex)).eq(Specials.BLANKS) && ((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						((QCharacter) gmrrim.des.get(loopIndex)).clear();
					}
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
						((QCharacter) gmrrim.ori.get(loopIndex)).clear();
					}
				}
			}

			loopIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9TRAK);
	}

	/**
	 * Runs only when the mode's side has a non-blank r£orca (ORI) or r£deca (DES). Indicator 1 is
	 * set before rittip because both rittip and appkey read it to choose the side.
	 */
	public void comkey() {
		if (gmrrim.r£orca.ne(Specials.BLANK) && gmmme.eq("ORI")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			// orig. gia'nota come appo.
			rittip();
			index.eval(1);
			while (programSupport.qRunnable() && (index.le(4))) {
				if (((QCharacter) keyType.get(index)).ne(Specials.BLANKS)) {
					appkey();
				}

				index.plus(1);
			}
		}

		if (gmrrim.r£deca.ne(Specials.BLANK) && gmmme.eq("DES")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			// dest. gia'nota come appo.
			rittip();
			index.eval(1);
			while (programSupport.qRunnable() && (index.le(4))) {
				if (((QCharacter) keyType.get(index)).ne(Specials.BLANKS)) {
					appkey();
				}

				index.plus(1);
			}
		}
	}

	/**
	 * Unlike comkey, no r£orca/r£deca check is made here; a mode other than ORI or DES leaves
	 * keyResult blank.
	 */
	public void estkey() {
		if (gmmme.eq("ORI")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			rittip();
			index.eval(1);
			while (programSupport.qRunnable() && (index.le(4))) {
				// xxtipo serves only the blank test, because appkey reloads the key fields from
				// the arrays by index itself.
				xxtipo.movel((QBufferedElement) keyType.get(index));
				xxpara.movel((QBufferedElement) keyParam.get(index));
				xxcodi.movel((QBufferedElement) keyCode.get(index));
				if (xxtipo.ne(Specials.BLANKS)) {
					appkey();
				}
				index.plus(1);
			}
		} else {
			if (gmmme.eq("DES")) {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
				rittip();
				index.eval(1);
				while (programSupport.qRunnable() && (index.le(4))) {
					xxtipo.movel((QBufferedElement) keyType.get(index));
					xxpara.movel((QBufferedElement) keyParam.get(index));
					xxcodi.movel((QBufferedElement) keyCode.get(index));
					if (xxtipo.ne(Specials.BLANKS)) {
						appkey();
					}
					index.plus(1);
				}
			}
		}
	}

	/**
	 * Builds a 12-char search key with keyType(index) in positions 1-2 and keyParam(index) in
	 * 3-12, e.g. "AR" and "MAG       " give "ARMAG       ", laid out like tpa. The slot written is
	 * the tpa position found, not index, so keys may come in any order; an unmatched key changes
	 * nothing.
	 */
	public void appkey() {
		xxtipr.movel((QBufferedElement) keyType.get(index), true);
		xxtipr.move((QBufferedElement) keyParam.get(index));
		xxcodi.movel((QBufferedElement) keyCode.get(index));
		// ricerca tipi reg....
		x.eval(1);
		((QArray) tpa).qLookup(xxtipr, x, (QIndicator) programSupport.qIN.get(55));
		// tipo lettu.da parame.
		if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON)) {
			// COMP stores the caller's code into the chosen side's slot, while ESTR copies that
			// side's slot into keyResult.
			if (gmmfu.eq("COMP")) {
				// orig.da completa.
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
					((QCharacter) gmrrim.ori.get(x)).movel(xxcodi, true);
				}
				// dest.compl.da compl.
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					((QCharacter) gmrrim.des.get(x)).movel(xxcodi, true);
				}
			} else {
				// orig.da estrazio
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
					((QCharacter) keyResult.get(x)).movel((QBufferedElement) gmrrim.ori.get(x), true);
				}
				// dest.da estrazio
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					((QCharacter) keyResult.get(x)).movel((QBufferedElement) gmrrim.des.get(x), true);
				}
			}
		}
	}

	/**
	 * Loads tpa from the GMQ row for the current side's stock type (r£ortg with indicator 1 off,
	 * r£detg with it on), reading the table only when that type is not cached.
	 */
	public void rittip() {

		// The lookup starts at groupLevel, so only filled entries from groupLevel to 100 are
		// searched; on a hit indicator 50 turns on and bufferIndex points at the matching entry.
		if (groupLevel.ne(101)) {
			bufferIndex.eval(groupLevel);
			// cerca il tipo giacenza tra quelli gia' letti
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				tpgiac.movel(gmrrim.r£ortg);
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				tpgiac.movel(gmrrim.r£detg);
			}

			((QArray) gia).qLookup(tpgiac, bufferIndex, (QIndicator) programSupport.qIN.get(50));

		}

		// non trovato: legge la tabella GMQ e lo memorizza in gia/dat
		if (groupLevel.eq(101) || ((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {

			ritesModule.£ritst.movel("GMQ", true);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				ritesModule.£ritel.movel(gmrrim.r£ortg, true);
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				ritesModule.£ritel.movel(gmrrim.r£detg, true);
			}

			// Rich. riga dettaglio
			ritesModule.£rites();
			// Worked case: on an empty cache groupLevel goes from 101 to 100 and the row is stored
			// in gia(100)/dat(100); the next type not found goes to 99.
			groupLevel.minus(1);
			((QCharacter) gia.get(groupLevel)).movel(tpgiac);

			((QCharacter) dat.get(groupLevel)).movel(ritesModule.£ritli);

			bufferIndex.eval(groupLevel);
		}
		// Pairs t01/p01 to t04/p04 become tpa(1) to tpa(4), with the type left-aligned and the
		// 10-char parameter filling the right part.
		gmqData.movel((QString) dat.get(bufferIndex), true);
		((QCharacter) tpa.get(1)).movel(gmqData.t$t01);
		((QCharacter) tpa.get(1)).move(gmqData.t$p01);
		((QCharacter) tpa.get(2)).movel(gmqData.t$t02);
		((QCharacter) tpa.get(2)).move(gmqData.t$p02);
		((QCharacter) tpa.get(3)).movel(gmqData.t$t03);
		((QCharacter) tpa.get(3)).move(gmqData.t$p03);
		((QCharacter) tpa.get(4)).movel(gmqData.t$t04);
		((QCharacter) tpa.get(4)).move(gmqData.t$p04);
	}

	/**
	 * groupLevel 101 marks gia/dat as empty. oltirm starts at HIVAL so that it differs from an
	 * ordinary r£tirm and trakey reads GMZ on its first call. The trace hook runs only when ££b£2i
	 * is non-blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) /* richiesta trace */ {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		groupLevel.eval(101);
		bufferIndex.eval(0);
		loopIndex.eval(0);
		index.eval(0);
		x.eval(0);
		oltirm.movel(Specials.HIVAL);
		xxcodi.movel(Specials.BLANKS);
		xxtipr.movel(Specials.BLANKS);
	}

	/**
	 * Sends a TRA request through transferModule for this program (type OJ*PGM, code programName)
	 * carrying ££b£2i. femModule.£fe0 goes in through £a£bio with its element count and is copied
	 * back after the call, so £a£b can change it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Overlays the record with four 15-char origin slots at 86-145 and four destination slots at
	 * 172-231; xxorco and xxdeco each lie directly after their array.
	 */
	public static class GMRRIM extends GMRRIM0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 4, length = 15)
		@Overlay(position = 86)
		public QArray<QCharacter> ori;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter xxorco;

		@DataDef(dimension = 4, length = 15)
		@Overlay(position = 172)
		public QArray<QCharacter> des;

		@DataDef(length = 15)
		@Overlay(position = 232)
		public QCharacter xxdeco;

	}

	/**
	 * Lays out a GMQ row as five 2+10-char type/parameter pairs at positions 1-60, followed by
	 * short fields at 61-66; rittip uses pairs 1 to 4 only.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Lays out a GMZ row; trakey uses only t$gmzi (positions 25-29), whose five characters become
	 * the trf flags.
	 */
	public static class GMZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;

		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;

	}

}
