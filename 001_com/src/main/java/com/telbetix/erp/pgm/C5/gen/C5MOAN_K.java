/*
 * Handles a grid of up to ten key fields for a C5MOAN0F record, chosen by a method code, and moves
 * those keys between the grid and the record. The caller passes a function code. NEW resets the
 * state kept from earlier calls. DEC checks and decodes the codes typed in the grid. MAP_RG loads
 * the grid from the record held in muModule.£pdsds and then checks it, and MAP_GR writes the grid
 * back into that record. When the method or the flag pattern changes, sigcampi rebuilds the key
 * list from the titcam table and fetches per-key attributes through barModule, and _exit hands the
 * results back through the entry parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5MOAN_K")
public class C5MOAN_K extends RPJProgram {

	/**
	 * Labels used inside _main; G9MAIN marks the shared ending that the NEW function jumps to.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "C5MOAN_K  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Per-key attribute lines of 70 columns. sigcampi fills columns 1-20, 31-50 and 51-70 from
	 * three barModule lists, and esedec reads columns 31-32, 33-42 and 56. attributesOri keeps the
	 * loaded values, while attributesEff is what esedec reads and what g11Module rewrites.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> attributesOri;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> attributesEff;
	/**
	 * Indexed by key position: sigcampi stores at entry k the number of the key whose £4b
	 * attribute carries a marker referring to k, and esedec calls g11Module for each key whose
	 * entry is not zero.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> varValues;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> outCodeText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> outCodeDollar;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> outCodeHash;
	/**
	 * Text per key, returned as outCodeText. Columns 1-30 get the titcam title, columns 41-60 get
	 * the attribute columns 31-50 when the key is decoded, and columns 1-20 may later be
	 * overwritten by g11Module results.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeTextWork;
	/**
	 * Working copy of the key codes: loaded from outCodeDollar in _entry or from the record in
	 * maprecgri, and returned through outCodeDollar in _exit.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeWork;
	/**
	 * Last code per key that decoded without indicator 35; esedec decodes a key again only when
	 * its code differs from this, and sigcampi fills it with HIVAL so every key is decoded after a
	 * reload.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeOld;
	/**
	 * Description per key, taken from decModule.£decde or from barModule in gesbar, and sent back
	 * as outCodeHash.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeHash;
	/**
	 * One flag per key slot, ON for the first keyMax slots of the current method; it arrives as a
	 * parameter and is rebuilt by sigcampi.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> indicatorArray;
	/**
	 * Message id and message file per key, set to BAS0001 and MSGBA on a numeric or decode error,
	 * or taken from barModule.£3b in gesbar.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> msgTexts;
	/**
	 * keyPosition is the result of det1key, returned as keyPositionOut; keyMax is the number of
	 * keys of the current method counted in sigcampi and returned as keyMaxOut.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal keyPosition;
	@DataDef(precision = 2, packed = true)
	private QDecimal keyMax;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexN;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(precision = 5, packed = true)
	private QDecimal partValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayCounter;
	/**
	 * Holds the ">" or "<" that filtrochr removed from each code, so that vergrigl can put it back
	 * in front of the code.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> specialChars;
	/**
	 * Key table read by sigcampi. An entry not starting with "." is a method header, matched on
	 * its first two characters. Each following "." entry up to the next header is one key, and its
	 * title is characters 2-31. A blank entry ends the table, and £inizl can replace the whole
	 * table.
	 */
	@DataDef(dimension = 300, length = 70, values = { "0L", ".ID Movi.analitica   027      N", "1L",
			".Tipo Origine        013N", ".Codice Origine      014N", ".N° Riga CO.AN.      042N", "2L",
			".Azienda             001N", ".Natura-Tipo1        030N", ".Natura-Cod.1        031A3T7",
			".Data Compet.        029A9A8", ".Natura-Tipo2        032N", ".Natura-Cod.2        033A7A9 N",
			".Natura-Tipo3        034N", ".Natura-Cod.3        035A8   N", "3L", ".Azienda             001N",
			".Destin-Tipo1        036N", ".Destin-Cod.1        037A3T7", ".Data Compet.        029A9A8",
			".Destin-Tipo2        038N", ".Destin-Cod.2        039A7A9 N", ".Destin-Tipo3        040N",
			".Destin-Cod.3        041A8   N", "4L", ".Azienda             001N", ".Natura-Tipo2        032N",
			".Natura-Cod.2        033A3T7", ".Data Compet.        029A9A8", ".Natura-Tipo1        030N",
			".Natura-Cod.1        031A7A9 N", ".Natura-Tipo3        034N", ".Natura-Cod.3        035A8   N", "5L",
			".Azienda             001N", ".Destin-Tipo2        038N", ".Destin-Cod.2        039A3T7",
			".Data Compet.        031A9A8", ".Destin-Tipo1        036N", ".Destin-Cod.1        037A7A9 N",
			".Destin-Tipo3        040N", ".Destin-Cod.3        041A8   N", "6L", ".Azienda             001N",
			".Natura-Tipo3        032N", ".Natura-Cod.3        033A3T7", ".Data Compet.        029A9A8",
			".Natura-Tipo1        030N", ".Natura-Cod.1        031A7A9 N", ".Natura-Tipo2        034N",
			".Natura-Cod.2        035A8   N", "7L", ".Azienda             001N", ".Destin-Tipo3        038N",
			".Destin-Cod.3        039A3T7", ".Data Compet.        031A9A8", ".Destin-Tipo1        036N",
			".Destin-Cod.1        037A7A9 N", ".Destin-Tipo2        040N", ".Destin-Cod.2        041A8   N" })
	private QArray<QCharacter> titcam;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5FOTO0F c5foto;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	/**
	 * Scratch field used by sigcampi to hold a marker and then the digits read after it.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 4)
	private QCharacter aaaCode004;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaPosition;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaRate;
	@DataDef(length = 15)
	private QCharacter workString;
	@DataDef(precision = 2, packed = true)
	private QDecimal gIndex;
	@DataDef(length = 1)
	private QCharacter workChar;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal lIndex;
	/**
	 * Set to "1" by filtrochr when any key code starts with "/", which makes vergrigl run gesbar.
	 */
	@DataDef(length = 1)
	private QCharacter barFlag;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * methodOld and indicatorOld hold the method and packed flag pattern of the last key load.
	 * _main compares them to decide whether sigcampi must reload, and NEW clears them to force a
	 * reload.
	 */
	@DataDef(length = 10)
	private QCharacter methodOld;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal keyPositionOut;
	@DataDef(precision = 2, packed = true)
	private QDecimal keyMaxOut;
	@DataDef(length = 7)
	private QCharacter msgCodeGen;
	@DataDef(length = 10)
	private QCharacter msgTextGen;
	/**
	 * Output flags: indicator35 turns ON for any key error; indicator36 turns ON when the key list
	 * is reloaded or when a decode or barModule call reports indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 10)
	private QCharacter indicatorWork;
	@DataDef(length = 10)
	private QCharacter indicatorOld;

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order; outCodeDollar carries the codes in
		// and out, and muModule.£pdsds is the record buffer that inz1 reads and fin1 writes.
		return new QData[] { functionCode, methodCode, outCodeText, outCodeDollar, outCodeHash, indicatorArray,
				keyPositionOut, keyMaxOut, muModule.£pdsds, msgCodeGen, msgTextGen, indicator35, indicator36, msgCodes,
				msgTexts };
	}

	@PreMain
	public void _entry() {
		// The input codes come only from outCodeDollar; MAP_RG later discards them and reads the
		// record instead.
		codeWork.eval(outCodeDollar);
	}

	@PostMain
	public void _exit() {
		// Runs after every path, including NEW, so on NEW the outputs get whatever the working
		// fields already held.
		outCodeText.eval(codeTextWork);
		outCodeDollar.eval(codeWork);
		outCodeHash.eval(codeHash);
		keyPositionOut.eval(keyPosition);
		keyMaxOut.eval(keyMax);
	}

	@Main
	public void _main() {
		// inz1 must run first because MAP_RG reads c5moan. imp1 then resets the error outputs so
		// flags from a previous call are not returned again.
		this.inz1();
		this.imp1();
		// NEW only forgets the cached method and flag pattern, so the next call reloads the keys
		// through sigcampi. It skips every check but still copies the record back in fin1.
		if (functionCode.eq("NEW")) {
			methodOld.clear();
			indicatorWork.clear();
			indicatorOld.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		// movea packs the ten one-character flags into one string so the whole pattern can be
		// compared with the one saved by sigcampi; for method 1L the first three positions are ON
		// and the rest OFF.
		indicatorWork.movea(indicatorArray);
		if (methodCode.ne(methodOld) || indicatorWork.ne(indicatorOld)) {
			this.sigcampi();
		}
		// Any other function code does nothing beyond the shared start and end.
		if (functionCode.eq("DEC")) {
			this.vergrigl();
		} else if (functionCode.eq("MAP_RG")) {
			// The record's keys replace the codes passed in and then go through the same checks as
			// DEC.
			this.maprecgri();
			this.vergrigl();
		} else if (functionCode.eq("MAP_GR")) {
			this.mapgrirec();
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads the data area £udlda, clears this call's error outputs and calls criModule with fixed
	 * settings; esedec later passes criModule.£crilc to the decoder.
	 */
	public void imp1() {
		muModule.£udlda.in();
		indicator35.movel(Specials.OFF);
		indicator36.movel(Specials.OFF);
		msgCodeGen.clear();
		msgTextGen.clear();
		msgCodes.clear();
		msgTexts.clear();
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		criModule.£crifu.clear();
	}

	// Loads the key fields of the selected method from titcam and their attributes
	public void sigcampi() {
		// The first load starts from empty flags, texts and descriptions; the steps below clear
		// them again on every reload.
		if (methodOld.eq(Specials.BLANKS)) {
			indicatorArray.movel(Specials.OFF);
			codeTextWork.clear();
			codeHash.clear();
		}
		// Indicator 41 marks that the header for methodCode has been found; it must start OFF so
		// rows before the header are ignored.
		programSupport.qIN.get(41).eval(Specials.OFF);
		indicator36.movel(Specials.ON);
		methodOld.movel(methodCode);
		keyMax.eval(0);
		indicatorArray.movea(Specials.OFF);
		codeTextWork.clear();
		codeHash.clear();
		indexX.eval(1);
		// The scan stops at entry 300 or at the first blank entry. For 1L, entry 3 is the header
		// "1L", entries 4-6 become keys 1-3, and the header "2L" at entry 7 breaks the loop,
		// leaving keyMax at 3.
		while (programSupport.qRunnable() && indexX.le(300) && !((QCharacter) titcam.get(indexX))
				.eq(Specials.BLANKS)) {
			loop: {
				if (((QCharacter) titcam.get(indexX)).qSubst(1, 1).ne(".")) {
					if (programSupport.qIN.get(41).eq(Specials.ON)) {
						// A second header after the matched one ends the method's rows.
						break;
					}
					if (((QCharacter) titcam.get(indexX)).qSubst(1, 2).eq(methodCode)) {
						programSupport.qIN.get(41).eval(Specials.ON);
						// Leaves only the labelled block, so the header row itself is not counted
						// as a key.
						break loop;
					}
				}
				// Headers that do not match, and rows of other methods, reach this point with
				// indicator 41 OFF and are skipped.
				if (!programSupport.qIN.get(41).eq(Specials.OFF)) {
					keyMax.plus(1);
					((QCharacter) indicatorArray.get(keyMax)).movel(Specials.ON);
					((QCharacter) codeTextWork.get(keyMax))
							.eval((QString) ((QCharacter) titcam.get(indexX)).qSubst(2, 30));
				}
			}
			indexX.plus(1);
		}
		// Saved for the comparison in _main on the next call.
		indicatorOld.movea(indicatorArray);
		// Asks barModule, with function INF, for the attribute lists of the method; the four
		// result arrays are cleared before the call.
		barModule.£barfu.movel("INF", true);
		barModule.£barme.movel(methodCode);
		barModule.£1b.clear();
		barModule.£2b.clear();
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£bar();
		attributesOri.clear();
		indexY.eval(1);
		// Builds each key's attribute line from three barModule lists in fixed columns; slots
		// beyond keyMax stay blank after the clear.
		while (programSupport.qRunnable() && indexY.le(keyMax)) {
			((QCharacter) attributesOri.get(indexY)).qSubst(1, 20).eval((QString) barModule.£1b.get(indexY));
			((QCharacter) attributesOri.get(indexY)).qSubst(31, 20).eval((QString) barModule.£4b.get(indexY));
			((QCharacter) attributesOri.get(indexY)).qSubst(51, 20).eval((QString) barModule.£2b.get(indexY));
			indexY.plus(1);
		}
		// attributesEff starts as a copy and may be changed by g11Module in esedec. attributesOri
		// stays as loaded and is passed whole to g11Module.
		attributesEff.movel(attributesOri);
		varValues.clear();
		aaaCode002.clear();
		aaaCode004.clear();
		ivaIndex.eval(1);
		// For each key, searches its £4b attribute for &C, then &E, then &D, and reads the number
		// after the first one found. If the fifth character from the marker is a comma, the two
		// digits after the marker are used; otherwise one digit with a leading zero. So "&C03,"
		// gives 3 and "&C4" gives 4, and varValues at that number gets the current key index.
		while (programSupport.qRunnable() && ivaIndex.le(keyMax)) {
			aaaCode002.eval("&C");
			ivaPosition.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			if (ivaPosition.eq(0)) {
				aaaCode002.eval("&E");
				ivaPosition.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			}
			if (ivaPosition.eq(0)) {
				aaaCode002.eval("&D");
				ivaPosition.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			}
			if (ivaPosition.ne(0)) {
				if (((QCharacter) barModule.£4b.get(ivaIndex)).qSubst(ivaPosition.i() + 4, 1).eq(",")) {
					aaaCode002.eval((QString)
							((QCharacter) barModule.£4b.get(ivaIndex)).qSubst((ivaPosition.i() + 2), 2));
				} else {
					aaaCode002.eval("0" + ((QCharacter) barModule.£4b.get(ivaIndex)).qSubst(ivaPosition.i() + 2, 1)
							.s());
				}
				ivaRate.movel(aaaCode002);
				varValues.get(ivaRate).eval(ivaIndex);
			}
			ivaIndex.plus(1);
		}
		// HIVAL differs from any code, so esedec decodes every key on the next check.
		codeOld.movel(Specials.HIVAL);
	}

	public void vergrigl() {
		// filtrochr must run before gesbar and esedec so that both see codes without the ">" or
		// "<" prefix.
		this.filtrochr();
		if (barFlag.eq("1")) {
			this.gesbar();
		}
		this.esedec();
		if (functionCode.eq("DEC")) {
			this.det1key();
		}
		// Puts each saved prefix back in front of its code; a blank prefix trims away, so codes
		// that had none stay as they are. A code typed as ">ABC" is checked as "ABC" and returned
		// as ">ABC".
		for (int i = 1; i <= Math.min(codeWork.capacity(), specialChars.capacity()); i++)
			codeWork.get(i).eval(specialChars.get(i).trimR() + codeWork.get(i).s());
	}

	// Checks and decodes each key field, flagging codes that fail the numeric test
	public void esedec() {
		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(keyMax)) {
			// Only keys with a non-blank character in attribute column 56 get the numeric test.
			if (((QCharacter) attributesEff.get(indexY)).qSubst(56, 1).ne(" ")) {
				workString.movel(Specials.BLANKS);
				gIndex.eval(1);
				// Copies the leading characters of the code into workString while testn sets
				// indicator 55, stopping at the first character that fails. "12A" gives "12",
				// which differs from the code, so the key is flagged; "123" copies fully and
				// passes. A code of "/" is accepted.
				while (programSupport.qRunnable() && gIndex.le(15)) {
					workChar.eval((QString) ((QCharacter) codeWork.get(indexY)).qSubst(gIndex, 1));
					workChar.testn(programSupport.qIN.get(55));
					if (!programSupport.qIN.get(55).eq(Specials.ON)) {
						break;
					}
					workString.qSubst(gIndex, 1).eval(workChar);
					gIndex.plus(1);
				}
				if (((QCharacter) codeWork.get(indexY)).ne(workString)
						&& ((QCharacter) codeWork.get(indexY)).ne("/")) {
					// Sets the per-key indicator 70 plus the key number, so key 3 sets indicator
					// 73, together with the general indicator 60.
					programSupport.qIN.get(70 + indexY.i()).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					indicator35.movel(Specials.ON);
					((QCharacter) msgCodes.get(indexY)).movel("BAS0001");
					((QCharacter) msgTexts.get(indexY)).movel("MSGBA");
				}
			}
			// Only codes that changed since their last good decode are decoded again; untouched
			// keys keep their description.
			if (((QCharacter) codeWork.get(indexY)).ne((QString) codeOld.get(indexY))) {
				((QCharacter) codeTextWork.get(indexY)).qSubst(41, 20)
						.eval((QString) ((QCharacter) attributesEff.get(indexY)).qSubst(31, 20));
				muCounter.eval(1);
				// decModule gets the type from attribute columns 31-32 and a parameter from
				// columns 33-42. It may return a different code in £deccd, which replaces the
				// typed one.
				while (programSupport.qRunnable()) {
					decModule.£dectp.eval((QString) ((QCharacter) attributesEff.get(indexY)).qSubst(31, 2));
					decModule.£decpa.eval((QString) ((QCharacter) attributesEff.get(indexY)).qSubst(33, 10));
					decModule.£deccd.eval((QString) codeWork.get(indexY));
					decModule.£decr3.eval((QString) criModule.£crilc);
					decModule.£dec();
					((QCharacter) codeHash.get(indexY)).movel(decModule.£decde);
					((QCharacter) codeWork.get(indexY)).movel(decModule.£deccd);
					// codeOld is updated only when the decoder reports no error, so a wrong code
					// is decoded again on the next call even if it is not retyped.
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						((QCharacter) codeOld.get(indexY)).movel(decModule.£deccd);
					}
					// The loop repeats only for type AZ or CNAZI, when paramsDs.££b£2a passes its
					// non-empty test and the code differs from it. The code is then replaced by
					// that value, indicator36 is set, and the next pass decodes the replacement.
					// The loop ends once the decoder returns it unchanged.
					if (!((QCharacter) attributesEff.get(indexY)).qSubst(31, 2).eq("AZ")
							&& !((QCharacter) attributesEff.get(indexY)).qSubst(31, 5).eq("CNAZI")
							|| !bua3Module.paramsDs.££b£2a.ne("")
							|| !((QCharacter) codeWork.get(indexY)).ne(bua3Module.paramsDs.££b£2a)) {
						break;
					}
					((QCharacter) codeWork.get(indexY)).eval((QString) bua3Module.paramsDs.££b£2a);
					indicator36.movel(Specials.ON);
					muCounter.plus(1);
				}
				// Indicators from the last decoder call are copied into the output flags; an error
				// also sets the message for this key.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					indicator36.movel(Specials.ON);
				}
				if (programSupport.qIN.get(35).b()) {
					indicator35.movel(Specials.ON);
					((QCharacter) msgCodes.get(indexY)).movel("BAS0001");
					((QCharacter) msgTexts.get(indexY)).movel("MSGBA");
				}
				// For a key that another key's attribute refers to, and that has a code, g11Module
				// is called with all original attributes and this code. Columns 1-30 of the
				// referring key's attribute are blanked first.
				if (varValues.get(indexY).ne(0) && ((QCharacter) codeWork.get(indexY)).ne(Specials.BLANKS)) {
					g11Module.£11e.clear();
					g11Module.£11a.clear();
					g11Module.£11d.clear();
					g11Module.£11a.movel(attributesOri, true);
					funModule.£funfu.movel("VER", true);
					funModule.£funme.movel("TRA", true);
					((QCharacter) g11Module.£11m.get(indexY)).movel((QBufferedElement) codeWork.get(indexY), true);
					if (((QCharacter) codeWork.get(indexY)).ne(Specials.BLANKS)) {
						((QCharacter) g11Module.£11a.get((QNumeric) varValues.get(indexY))).qSubst(1, 30)
								.eval(Specials.BLANKS);
					}
					g11Module.£g11();
					lIndex.eval(1);
					// Runs over all ten slots, not only keyMax. Each attributesEff line takes
					// columns 1-50 from g11Module, and each text takes columns 1-20 from that
					// line.
					while (programSupport.qRunnable() && lIndex.le(10)) {
						((QCharacter) attributesEff.get(lIndex)).qSubst(1, 50).eval(
								(QString) ((QCharacter) g11Module.£11a.get(lIndex)).qSubst(1, 50));
						((QCharacter) codeTextWork.get(lIndex)).qSubst(1, 20)
								.eval((QString) ((QCharacter) attributesEff.get(lIndex)).qSubst(1, 20));
						lIndex.plus(1);
					}
				}
			}
			indexY.plus(1);
		}
	}

	/**
	 * Sends the codes and descriptions of the first keyMax keys to barModule with function INT,
	 * and replaces both lists with what it returns. On indicator 35, message ids come from £3b:
	 * the message file is MSGC5 for ids starting with C5 and MSGBA for the rest, and blank ids get
	 * no file.
	 */
	public void gesbar() {
		barModule.£barfu.movel("INT", true);
		barModule.£barme.movel(methodCode);
		barModule.£1b.movel(codeWork, true);
		barModule.£2b.movel(codeHash, true);
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£barlv.eval(keyMax);
		barModule.£bar();
		codeWork.movel(barModule.£1b);
		codeHash.movel(barModule.£2b);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			indicator36.movel(Specials.ON);
		}
		if (programSupport.qIN.get(35).b()) {
			indicator35.movel(Specials.ON);
			msgCodes.movel(barModule.£3b);
			indexY.eval(1);
			while (programSupport.qRunnable() && indexY.le(keyMax)) {
				if (((QCharacter) msgCodes.get(indexY)).ne(Specials.BLANKS)) {
					if (((QCharacter) msgCodes.get(indexY)).qSubst(1, 2).eq("C5")) {
						((QCharacter) msgTexts.get(indexY)).movel("MSGC5");
					} else {
						((QCharacter) msgTexts.get(indexY)).movel("MSGBA");
					}
				}
				indexY.plus(1);
			}
		}
	}

	// Position of the first blank key field
	public void det1key() {
		// If no code is blank, the loop runs past the last key and keyPosition becomes keyMax + 1.
		// With keyMax 3 and all keys filled the result is 4; a blank second key gives 2.
		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(keyMax) && !((QCharacter) codeWork.get(indexY))
				.eq(Specials.BLANKS)) {
			indexY.plus(1);
		}
		keyPosition.eval(indexY);
	}

	// Strips the ">" and "<" prefixes from the codes, keeping them in specialChars
	public void filtrochr() {
		specialChars.clear();
		barFlag.clear();
		// Only the first keyMax codes are scanned. qScan finds the first ">", and everything up to
		// and including it is dropped, so "A>B" becomes "B". When a code holds both characters,
		// "<" is handled second and wins in specialChars: "><X" ends as "X" with "<" saved.
		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(keyMax)) {
			// A "/" in the first column only sets the flag here and stays in the code.
			if (((QCharacter) codeWork.get(indexY)).qSubst(1, 1).eq("/")) {
				barFlag.eval("1");
			}
			if (((QCharacter) codeWork.get(indexY)).qScan(">").ne(0)) {
				((QCharacter) specialChars.get(indexY)).eval(">");
				((QCharacter) codeWork.get(indexY)).eval((QString) ((QCharacter) codeWork.get(indexY)).qSubst(
						((QCharacter) codeWork.get(indexY)).qScan(">").i() + 1));
			}
			if (((QCharacter) codeWork.get(indexY)).qScan("<").ne(0)) {
				((QCharacter) specialChars.get(indexY)).eval("<");
				((QCharacter) codeWork.get(indexY)).eval((QString) ((QCharacter) codeWork.get(indexY)).qSubst(
						((QCharacter) codeWork.get(indexY)).qScan("<").i() + 1));
			}
			indexY.plus(1);
		}
	}

	/**
	 * Sets fixed release values, and loads titcam through £inizl only when paramsDs.££b£2i is not
	 * blank.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			this.£inizl();
		}
	}

	/**
	 * Sends the whole titcam table to transferModule with function TRA, object type OJ*PGM, the
	 * program name from £pdsnp, ££b£2i and the element count of titcam. It then overwrites titcam
	 * with the returned table, so it must run before sigcampi for that table to be used.
	 */
	public void £inizl() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titcam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titcam));
		transferModule.£a£b();
		titcam.eval(transferModule.£a£bio);
	}

	public void inz1() {
		// Names C5MOAN_B as the program barModule works with and loads c5moan from the caller's
		// buffer. fin1 copies the record back, so MAP_GR changes reach the caller, while the other
		// functions return the record unchanged.
		barModule.£barpg.movel("C5MOAN_B", true);
		c5moan.movel(muModule.£pdsds);
	}

	public void fin1() {
		muModule.£pdsds.movel(c5moan);
	}

	/**
	 * Fills codeWork from the record in the order of the method's key rows in titcam. 2L and 3L
	 * take nature or destination pairs in order 1, 2, 3; 4L and 5L put pair 2 first; 6L and 7L put
	 * pair 3 first. An unknown method leaves all codes blank.
	 */
	public void maprecgri() {
		codeWork.clear();
		if (methodCode.eq("0L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5idoj, true);
		} else if (methodCode.eq("1L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5tpor, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5cdor, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5riga, true);
		} else if (methodCode.eq("2L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5azie, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5tpn1, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5cdn1, true);
			((QCharacter) codeWork.get(4)).movel(c5moan.a5dcom, true);
			((QCharacter) codeWork.get(5)).movel(c5moan.a5tpn2, true);
			((QCharacter) codeWork.get(6)).movel(c5moan.a5cdn2, true);
			((QCharacter) codeWork.get(7)).movel(c5moan.a5tpn3, true);
			((QCharacter) codeWork.get(8)).movel(c5moan.a5cdn3, true);
		} else if (methodCode.eq("3L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5azie, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5tpd1, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5cdd1, true);
			((QCharacter) codeWork.get(4)).movel(c5moan.a5dcom, true);
			((QCharacter) codeWork.get(5)).movel(c5moan.a5tpd2, true);
			((QCharacter) codeWork.get(6)).movel(c5moan.a5cdd2, true);
			((QCharacter) codeWork.get(7)).movel(c5moan.a5tpd3, true);
			((QCharacter) codeWork.get(8)).movel(c5moan.a5cdd3, true);
		} else if (methodCode.eq("4L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5azie, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5tpn2, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5cdn2, true);
			((QCharacter) codeWork.get(4)).movel(c5moan.a5dcom, true);
			((QCharacter) codeWork.get(5)).movel(c5moan.a5tpn1, true);
			((QCharacter) codeWork.get(6)).movel(c5moan.a5cdn1, true);
			((QCharacter) codeWork.get(7)).movel(c5moan.a5tpn3, true);
			((QCharacter) codeWork.get(8)).movel(c5moan.a5cdn3, true);
		} else if (methodCode.eq("5L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5azie, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5tpd2, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5cdd2, true);
			((QCharacter) codeWork.get(4)).movel(c5moan.a5dcom, true);
			((QCharacter) codeWork.get(5)).movel(c5moan.a5tpd1, true);
			((QCharacter) codeWork.get(6)).movel(c5moan.a5cdd1, true);
			((QCharacter) codeWork.get(7)).movel(c5moan.a5tpd3, true);
			((QCharacter) codeWork.get(8)).movel(c5moan.a5cdd3, true);
		} else if (methodCode.eq("6L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5azie, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5tpn3, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5cdn3, true);
			((QCharacter) codeWork.get(4)).movel(c5moan.a5dcom, true);
			((QCharacter) codeWork.get(5)).movel(c5moan.a5tpn1, true);
			((QCharacter) codeWork.get(6)).movel(c5moan.a5cdn1, true);
			((QCharacter) codeWork.get(7)).movel(c5moan.a5tpn2, true);
			((QCharacter) codeWork.get(8)).movel(c5moan.a5cdn2, true);
		} else if (methodCode.eq("7L")) {
			((QCharacter) codeWork.get(1)).movel(c5moan.a5azie, true);
			((QCharacter) codeWork.get(2)).movel(c5moan.a5tpd3, true);
			((QCharacter) codeWork.get(3)).movel(c5moan.a5cdd3, true);
			((QCharacter) codeWork.get(4)).movel(c5moan.a5dcom, true);
			((QCharacter) codeWork.get(5)).movel(c5moan.a5tpd1, true);
			((QCharacter) codeWork.get(6)).movel(c5moan.a5cdd1, true);
			((QCharacter) codeWork.get(7)).movel(c5moan.a5tpd2, true);
			((QCharacter) codeWork.get(8)).movel(c5moan.a5cdd2, true);
		}
	}

	/**
	 * Writes codeWork into the cleared record in the same order as maprecgri, so the two must
	 * change together. filtrochr first removes any ">" or "<" prefix and nothing restores it, so
	 * the record gets bare codes. Fields the method does not use stay cleared, and an unknown
	 * method leaves the whole record cleared.
	 */
	public void mapgrirec() {
		this.filtrochr();
		c5moan.clear();
		if (methodCode.eq("0L")) {
			c5moan.a5idoj.movel((QBufferedElement) codeWork.get(1), true);
		} else if (methodCode.eq("1L")) {
			c5moan.a5tpor.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5cdor.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5riga.movel((QBufferedElement) codeWork.get(3), true);
		} else if (methodCode.eq("2L")) {
			c5moan.a5azie.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5tpn1.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5cdn1.movel((QBufferedElement) codeWork.get(3), true);
			c5moan.a5dcom.movel((QBufferedElement) codeWork.get(4), true);
			c5moan.a5tpn2.movel((QBufferedElement) codeWork.get(5), true);
			c5moan.a5cdn2.movel((QBufferedElement) codeWork.get(6), true);
			c5moan.a5tpn3.movel((QBufferedElement) codeWork.get(7), true);
			c5moan.a5cdn3.movel((QBufferedElement) codeWork.get(8), true);
		} else if (methodCode.eq("3L")) {
			c5moan.a5azie.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5tpd1.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5cdd1.movel((QBufferedElement) codeWork.get(3), true);
			c5moan.a5dcom.movel((QBufferedElement) codeWork.get(4), true);
			c5moan.a5tpd2.movel((QBufferedElement) codeWork.get(5), true);
			c5moan.a5cdd2.movel((QBufferedElement) codeWork.get(6), true);
			c5moan.a5tpd3.movel((QBufferedElement) codeWork.get(7), true);
			c5moan.a5cdd3.movel((QBufferedElement) codeWork.get(8), true);
		} else if (methodCode.eq("4L")) {
			c5moan.a5azie.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5tpn2.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5cdn2.movel((QBufferedElement) codeWork.get(3), true);
			c5moan.a5dcom.movel((QBufferedElement) codeWork.get(4), true);
			c5moan.a5tpn1.movel((QBufferedElement) codeWork.get(5), true);
			c5moan.a5cdn1.movel((QBufferedElement) codeWork.get(6), true);
			c5moan.a5tpn3.movel((QBufferedElement) codeWork.get(7), true);
			c5moan.a5cdn3.movel((QBufferedElement) codeWork.get(8), true);
		} else if (methodCode.eq("5L")) {
			c5moan.a5azie.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5tpd2.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5cdd2.movel((QBufferedElement) codeWork.get(3), true);
			c5moan.a5dcom.movel((QBufferedElement) codeWork.get(4), true);
			c5moan.a5tpd1.movel((QBufferedElement) codeWork.get(5), true);
			c5moan.a5cdd1.movel((QBufferedElement) codeWork.get(6), true);
			c5moan.a5tpd3.movel((QBufferedElement) codeWork.get(7), true);
			c5moan.a5cdd3.movel((QBufferedElement) codeWork.get(8), true);
		} else if (methodCode.eq("6L")) {
			c5moan.a5azie.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5tpn3.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5cdn3.movel((QBufferedElement) codeWork.get(3), true);
			c5moan.a5dcom.movel((QBufferedElement) codeWork.get(4), true);
			c5moan.a5tpn1.movel((QBufferedElement) codeWork.get(5), true);
			c5moan.a5cdn1.movel((QBufferedElement) codeWork.get(6), true);
			c5moan.a5tpn2.movel((QBufferedElement) codeWork.get(7), true);
			c5moan.a5cdn2.movel((QBufferedElement) codeWork.get(8), true);
		} else if (methodCode.eq("7L")) {
			c5moan.a5azie.movel((QBufferedElement) codeWork.get(1), true);
			c5moan.a5tpd3.movel((QBufferedElement) codeWork.get(2), true);
			c5moan.a5cdd3.movel((QBufferedElement) codeWork.get(3), true);
			c5moan.a5dcom.movel((QBufferedElement) codeWork.get(4), true);
			c5moan.a5tpd1.movel((QBufferedElement) codeWork.get(5), true);
			c5moan.a5cdd1.movel((QBufferedElement) codeWork.get(6), true);
			c5moan.a5tpd2.movel((QBufferedElement) codeWork.get(7), true);
			c5moan.a5cdd2.movel((QBufferedElement) codeWork.get(8), true);
		}
	}

}
