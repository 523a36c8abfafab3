/*
 * Decides whether an incoming lot keeps its free-pass status under a skip-lot rule, and returns a
 * result code and one text line for the caller. `_main` looks up a CQU table row keyed by `inFree`
 * and reads a mode letter from it. It also multiplies `inFrco` by the row's factor to get a limit
 * in `outFrco`. Each mode copies the input keys into a block of parameters and calls one of
 * CQPC12C, CQPC12D, CQPC12E, CQPC12F or CQPC12G. A counter the callee returns is then compared
 * with `outFrco` to pick `inRtc` and the message written to `lines`. All fields are shared working
 * storage, so each step reads what earlier steps left in them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQPC11CB")
public class CQPC11CB extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * `G9MAIN` is the only label; `_main` jumps to it when the CQU row is missing, which skips
	 * every mode check.
	 */
	public enum TAG {G9MAIN};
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
	private ua3RITES rites;

	@DataDef(length = 10, value = "CQPC11CB  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Only element 1 of this array is touched, and only to be blanked at the start of `_main`.
	 */
	@DataDef(dimension = 10, length = 3,
			values = {"001", "002", "003", "004", "005",
					"006", "007", "008", "009", "010"})
	private QArray<QCharacter> codes;
	/**
	 * The outcome of `_main` picks a message by its 1-based position: 1 for a missing table row, 2
	 * to 7 for the per-mode failures, and 8 when the lot stays within its limit. `£iniztr` can
	 * overwrite the whole array with what `transferModule` returns.
	 */
	@DataDef(dimension = 10, length = 77, values = {
				"Modalità di Skip-Lott errata. Vedi tabella CQU",
				"Giorni trascorsi da ultimo FREE PASS superati",
				"Superata Numero lotti limite per FREE-PASS consecutivi",
				"Commutazione da FREE a piano di CQQ per superamento Quantità",
				"Commutazione da FREE a piano di CQQ per super. ANNO/MESE/SETTIMANA",
				"Commutazione da FREE a piano di CQQ per superamento lotto cnt/forn",
				"Commutazione da FREE a piano di CQQ per superamento lotto fornitura",
				"Limite di FREE-PASS consecutivi non raggiunto",
				"....",
				"...."})
	private QArray<QCharacter> messages;
	/**
	 * Output text lines, 80 wide, so a 77-wide message fits with blank padding; `_main` writes at
	 * most one line per call, into the slot named by `lineIndex`.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> lines;

	/**
	 * Holds the CQU row found by the lookup; it is cleared when no row exists, so a stale mode
	 * letter cannot carry over.
	 */
	private CQU$DS cquData;
	@DataDef(length = 7)
	private QCharacter inRtcMonthly;
	@DataDef(length = 10)
	private QCharacter inRtcFile;
	/**
	 * A 1-based slot in `lines`; it starts at 1 and is bumped after each write.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineIndex;
	/**
	 * `lowLimit1` and `lowLimit2` are only used to fill `numLow` and `numHigh` for CQPC12C.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal lowLimit1;
	@DataDef(precision = 12, packed = true)
	private QDecimal lowLimit2;
	// * ------------  PARAMETRI IN ENTRATA -----------------------------------
	@DataDef(length = 2)
	private QCharacter inAzio;
	@DataDef(length = 15)
	private QCharacter inArti;
	@DataDef(length = 2)
	private QCharacter inEsm1;
	@DataDef(length = 12)
	private QCharacter inTiea;
	@DataDef(length = 15)
	private QCharacter inCoea;
	@DataDef(length = 6)
	private QCharacter inCfal;
	@DataDef(length = 20)
	private QCharacter inLotf;
	@DataDef(precision = 8, packed = true)
	private QDecimal inDtal;
	@DataDef(length = 5)
	private QCharacter inCart;
	@DataDef(length = 5)
	private QCharacter inCfab;
	@DataDef(length = 1)
	private QCharacter inCaau;
	@DataDef(length = 2)
	private QCharacter inSbcq;
	@DataDef(length = 1)
	private QCharacter inFree;
	@DataDef(precision = 5, packed = true)
	private QDecimal inFrco;
	@DataDef(length = 4)
	private QCharacter inPcnf;
	@DataDef(length = 4)
	private QCharacter inLinf;
	@DataDef(length = 4)
	private QCharacter inCpdc;
	@DataDef(length = 4)
	private QCharacter inLpdc;
	// * ------------  PARAMETRI IN USCITA ------------------------------------
	@DataDef(length = 1)
	private QCharacter inRtc;
	@DataDef(length = 1)
	private QCharacter outFree;
	@DataDef(precision = 12, packed = true)
	private QDecimal outFrco;
	@DataDef(length = 2)
	private QCharacter outAzio;
	@DataDef(length = 15)
	private QCharacter outArti;
	@DataDef(length = 2)
	private QCharacter outEsmo;
	@DataDef(length = 12)
	private QCharacter outTiea;
	@DataDef(length = 15)
	private QCharacter outCoea;
	@DataDef(length = 6)
	private QCharacter outCfal;
	@DataDef(length = 20)
	private QCharacter outLotf;
	@DataDef(precision = 8, packed = true)
	private QDecimal outDtal;
	@DataDef(length = 4)
	private QCharacter outCpd;
	@DataDef(length = 4)
	private QCharacter outLpd;
	@DataDef(precision = 5, packed = true)
	private QDecimal numLow;
	@DataDef(precision = 5, packed = true)
	private QDecimal numHigh;
	@DataDef(precision = 5, packed = true)
	private QDecimal outNume;
	@DataDef(precision = 8, packed = true)
	private QDecimal outDaul;
	@DataDef(precision = 5, packed = true)
	private QDecimal outGior;
	@DataDef(precision = 5, packed = true)
	private QDecimal outNunc;
	@DataDef(precision = 5, packed = true)
	private QDecimal numLotConsecutive;
	@DataDef(precision = 5, packed = true)
	private QDecimal inNuco;
	@DataDef(precision = 5, packed = true)
	private QDecimal inColt;

	//@--- Campi di uso interno -------------------------------------------*
	@DataDef(length = 1)
	private QCharacter outRtcCode;
	@DataDef(length = 7)
	private QCharacter outRtcMonthly;
	@DataDef(length = 10)
	private QCharacter outRtcFile;
	@DataDef(precision = 12, packed = true)
	private QDecimal qtyMax;
	@DataDef(precision = 12, packed = true)
	private QDecimal outQtal;
	@DataDef(precision = 5, packed = true)
	private QDecimal outFrcoAlt;
	@DataDef(precision = 5, packed = true)
	private QDecimal outNfre;
	@DataDef(precision = 5, packed = true)
	private QDecimal numNotFree;

	/**
	 * Caller parameters in positional order; a caller must pass them in exactly this order.
	 * `inRtc`, `inRtcMonthly`, `inRtcFile` and `lines` are results written back, and `inDtal` and
	 * `inCfal` may be changed when defaulted.
	 */
	@Entry
	public QData[] _params() {
        return new QData[] {inAzio, inArti, inEsm1, inTiea, inCoea, inCfal, inLotf, inDtal,
                inCart, inCfab, inCaau, inSbcq, inFree, inFrco, inPcnf, inLinf,
                inCpdc, inLpdc, inRtc, inRtcMonthly, inRtcFile, lines };
	}

	/**
	 * Runs one check: it defaults the inputs, looks up the table, picks a branch by mode letter,
	 * calls the counter program and sets the result. A mode letter not handled below, such as
	 * blank, leaves `inRtc` blank and writes no line.
	 */
	@Main
	public void _main() {
        // Data a zero: si assume il valore di default
        if (inDtal.eq(Specials.ZEROS)) {
            // A zero date is replaced by `muModule.£inzds.£udsmg` before it is copied into any
            // called program's parameters.
            inDtal.eval(muModule.£inzds.£udsmg);
        }

        // Lotto mancante: si assume "**"
        if (inCfal.eq(Specials.BLANKS)) {
            // The `true` flag pads the rest of the 6-character field with blanks, giving `**`
            // followed by four blanks.
            inCfal.movel("**", true);
        }

        // Pulizia variabili
        inRtc.movel(Specials.BLANKS);
        inRtcMonthly.movel(Specials.BLANKS);
        inRtcFile.movel(Specials.BLANKS);
        lineIndex.eval(1);
        lines.movel(Specials.BLANKS);
        lowLimit1.eval(0);
        lowLimit2.eval(0);
        // Only the first entry of `codes` is cleared here.
        codes.get(1).movel(Specials.BLANKS);
        //@-- Ricerca della tabella CQU: c'è --> la carico
        rites.£ritst.movel("CQU", true);
        rites.£ritel.movel(inFree, true);
        rites.£rites();
        //@--  IN35= La Tabella NON c'è
        if (programSupport.qIN.get(35).eq(Specials.ON)) {
            cquData.clear();
        }

        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
            // The found row in `£ritli` is laid over `cquData`, so `t$mski` is its first character
            // and `t$ftmo` starts at the second.
            cquData.movel(rites.£ritli);
        }

        // The limit is the caller's count scaled by the table factor. For example, with `inFrco` =
        // 3 and `t$ftmo` = 2, `outFrco` = 6. The 12-digit field holds any product of a 5-digit and
        // a 6-digit value.
        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
            outFree.movel(cquData.t$mski);
            outFrco.eval(inFrco);
            outFrco.mult(cquData.t$ftmo);
        } else {
            lines.get(lineIndex).movel(messages.get(1));
            lineIndex.plus(1);
            programSupport.qJump(TAG.G9MAIN);
        }
        // Verifica secondo la modalità di skip-lot della tabella CQU
        if (outFree.eq("X") || outFree.eq("G")) {
            if (outFree.eq("X")) {
                lowLimit2.eval(outFrco);
            } else {
                lowLimit2.eval(99999);
            }

            if (outFree.eq("X")) {
                lowLimit1.eval(outFrco);
            }

            // The keys are copied and the counters zeroed so the callee starts from a known state
            // and writes its results into the `out*` fields.
            outAzio.eval(Specials.BLANKS);
            outArti.eval(inArti);
            outEsmo.eval(inEsm1);
            outTiea.eval(inTiea);
            outCoea.eval(inCoea);
            outCfal.eval(inCfal);
            outLotf.eval(inLotf);
            outDtal.eval(inDtal);
            outCpd.eval(inCpdc);
            outLpd.eval(inLpdc);
            numLow.eval(lowLimit1);
            numHigh.eval(lowLimit2);
            outNume.eval(0);
            outDaul.eval(0);
            outGior.eval(0);
            outNunc.eval(0);
            numLotConsecutive.eval(0);
            inNuco.eval(0);
            inColt.eval(0);
            outRtcCode.eval(Specials.BLANKS);
            outRtcMonthly.eval(Specials.BLANKS);
            outRtcFile.eval(Specials.BLANKS);
            programSupport.qCall("CQPC12C", new QData[] { outAzio, outArti, outEsmo, outTiea, outCoea, outCfal,
                    outLotf, outDtal, outCpd, outLpd, numLow, numHigh,
                    outNume, outDaul, outGior, outNunc, numLotConsecutive, inNuco, inColt, outRtcCode, outRtcMonthly, outRtcFile });
            // In mode G the limit is measured against `outGior`. For example, with `outFrco` = 30
            // and `outGior` = 45, the limit is not greater, so message 2 is written and the code
            // is "Z"; at `outGior` = 20 it would be blank with message 8.
            if (outFree.eq("G")) {
                if (outFrco.gt(outGior)) {
                    inRtc.movel(Specials.BLANKS, true);
                    lines.get(lineIndex).movel(messages.get(8));
                    lineIndex.plus(1);
                } else {
                    lines.get(lineIndex).movel(messages.get(2));
                    lineIndex.plus(1);
                    inRtc.movel("Z", true);
                }

            } else if (outFree.eq("X")) {
                if (outFrco.gt(outNume)) {
                    inRtc.movel(Specials.BLANKS, true);
                    lines.get(lineIndex).movel(messages.get(8));
                    lineIndex.plus(1);
                } else {
                    lines.get(lineIndex).movel(messages.get(3));
                    lineIndex.plus(1);
                    inRtc.movel("Z", true);
                }

            }

        } else if (outFree.eq("Q")) {
            outAzio.eval(Specials.BLANKS);
            outArti.eval(inArti);
            outEsmo.eval(inEsm1);
            outTiea.eval(inTiea);
            outCoea.eval(inCoea);
            outCfal.eval(inCfal);
            outLotf.eval(inLotf);
            outDtal.eval(inDtal);
            outCpd.eval(inCpdc);
            outLpd.eval(inLpdc);
            qtyMax.eval(outFrco);
            outNume.eval(0);
            outQtal.eval(0);
            outRtcCode.eval(Specials.BLANKS);
            outRtcMonthly.eval(Specials.BLANKS);
            outRtcFile.eval(Specials.BLANKS);
            programSupport.qCall("CQPC12D", new QData[] { outAzio, outArti, outEsmo, outTiea, outCoea, outCfal, outLotf, outDtal,
                    outCpd, outLpd, qtyMax, outNume, outQtal, outRtcCode, outRtcMonthly, outRtcFile });
            // Reaching the limit still passes: with `outFrco` = 1000, an `outQtal` of 1000 stays
            // blank, while 1200 gives message 4 and "W".
            if (outFrco.ge(outQtal)) {
                inRtc.movel(Specials.BLANKS, true);
                lines.get(lineIndex).movel(messages.get(8));
                lineIndex.plus(1);
            } else {
                lines.get(lineIndex).movel(messages.get(4));
                lineIndex.plus(1);
                inRtc.movel("W", true);
            }

        } else if (outFree.eq("A") || outFree.eq("M")
                || outFree.eq("S") || outFree.eq("1")
                || outFree.eq("2") || outFree.eq("3")
                || outFree.eq("4") || outFree.eq("5")
                || outFree.eq("6") || outFree.eq("7")) {
            outAzio.eval(Specials.BLANKS);
            outArti.eval(inArti);
            outEsmo.eval(inEsm1);
            outTiea.eval(inTiea);
            outCoea.eval(inCoea);
            outCfal.eval(inCfal);
            outLotf.eval(inLotf);
            outDtal.eval(inDtal);
            outCpd.eval(inCpdc);
            outLpd.eval(inLpdc);
            outFrcoAlt.eval(outFrco);
            outNume.eval(0);
            outNfre.eval(0);
            numNotFree.eval(0);
            outRtcCode.eval(Specials.BLANKS);
            outRtcMonthly.eval(Specials.BLANKS);
            outRtcFile.eval(Specials.BLANKS);

            programSupport.qCall("CQPC12E", new QData[] { outAzio, outArti, outEsmo, outTiea, outCoea, outCfal, outLotf, outDtal,
                    outCpd, outLpd, outFree, outFrcoAlt, outNume, outNfre,
                    numNotFree, outRtcCode, outRtcMonthly, outRtcFile });
            // The lot stays blank only when `numNotFree` reaches the limit. For example, with
            // `outFrco` = 4, a `numNotFree` of 2 gives message 5 and "V", while 4 gives blank.
            if (numNotFree.ge(outFrco)) {
                inRtc.movel(Specials.BLANKS, true);
                lines.get(lineIndex).movel(messages.get(8));
                lineIndex.plus(1);
            } else {
                lines.get(lineIndex).movel(messages.get(5));
                lineIndex.plus(1);
                inRtc.movel("V", true);
            }

        } else if (outFree.eq("C")) {
            outAzio.eval(Specials.BLANKS);
            outArti.eval(inArti);
            outEsmo.eval(inEsm1);
            outTiea.eval(inTiea);
            outCoea.eval(inCoea);
            outCfal.eval(inCfal);
            outLotf.eval(inLotf);
            outDtal.eval(inDtal);
            outCpd.eval(inCpdc);
            outLpd.eval(inLpdc);
            outFrcoAlt.eval(outFrco);
            outNume.eval(0);
            outNfre.eval(0);
            numNotFree.eval(0);
            outRtcCode.eval(Specials.BLANKS);
            outRtcMonthly.eval(Specials.BLANKS);
            outRtcFile.eval(Specials.BLANKS);

            programSupport.qCall("CQPC12F", new QData[] { outAzio, outArti, outEsmo, outTiea, outCoea, outCfal, outLotf, outDtal,
                    outCpd, outLpd, outFrcoAlt, outNume, outNfre,
                    numNotFree, outRtcCode, outRtcMonthly, outRtcFile });

            if (numNotFree.ge(outFrco)) {
                inRtc.movel(Specials.BLANKS, true);
                lines.get(lineIndex).movel(messages.get(8));
                lineIndex.plus(1);
            } else {
                lines.get(lineIndex).movel(messages.get(6));
                lineIndex.plus(1);
                inRtc.movel("T", true);
            }
        } else if (outFree.eq("F")) {
            outAzio.eval(Specials.BLANKS);
            outArti.eval(inArti);
            outEsmo.eval(inEsm1);
            outTiea.eval(inTiea);
            outCoea.eval(inCoea);
            outCfal.eval(inCfal);
            outLotf.eval(inLotf);
            outDtal.eval(inDtal);
            outCpd.eval(inCpdc);
            outLpd.eval(inLpdc);
            outFrcoAlt.eval(outFrco);
            outNume.eval(0);
            numNotFree.eval(0);
            outRtcCode.eval(Specials.BLANKS);
            outRtcMonthly.eval(Specials.BLANKS);
            outRtcFile.eval(Specials.BLANKS);

            programSupport.qCall("CQPC12G", new QData[] { outAzio, outArti, outEsmo, outTiea, outCoea, outCfal, outLotf, outDtal,
                    outCpd, outLpd, outFrcoAlt, outNume, numNotFree,
                    outRtcCode, outRtcMonthly, outRtcFile });

            // Here the limit is not compared: any positive `numNotFree` keeps `inRtc` blank, and
            // zero gives message 7 and "R".
            if (numNotFree.gt(0)) {
                inRtc.movel(Specials.BLANKS, true);
                lines.get(lineIndex).movel(messages.get(8));
                lineIndex.plus(1);
            } else {
                lines.get(lineIndex).movel(messages.get(7));
                lineIndex.plus(1);
                inRtc.movel("R", true);
            }
        }

        // Jump target for the missing-row path; every path ends here.
        programSupport.qLabel(TAG.G9MAIN);
    }

	/**
	 * Rebuilds `messages` through `£iniztr`, but only when `bua3Module.paramsDs.££b£2i` is not
	 * blank.
	 */
	public void £inizi() {
        // --* Program Info:
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }

        bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
    }

	/**
	 * Fills the `transferModule` request with fixed codes, this program's name, and the value of
	 * `££b£2i`. It then passes the whole `messages` array with its element count from `qElem`,
	 * which gives 10, and copies the returned array back over `messages`.
	 */
	public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("$$S");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(messages);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
        transferModule.£a£b();
        messages.eval(transferModule.£a£bio);
    }

	/**
	 * Overlay on the CQU table row: a 1-character mode letter at position 1, then a 6-digit factor
	 * from position 2 that is not marked packed.
	 */
	public static class CQU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mski;
		@DataDef(precision = 6)
		@Overlay(position = 2)
		public QDecimal t$ftmo;
	}

}
