package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	// References
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRN £Crn;

	// Files
	protected transient QKSDataSet<CQRDV1L> cqrdv;
	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;

	// Data Definition
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	/**
	 * Positions are 1-based. w$trdv covers 1–3 and w$rdv covers 4–10, matching the layout that
	 * campw uses in note().
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$trdv;
	@DataDef(length = 7)
	@Overlay(position = 4)
	private QCharacter w$rdv;
	@DataDef(length = 2)
	@Overlay(position = 11)
	private QCharacter wensog;
	@DataDef(length = 15)
	@Overlay(position = 13)
	private QCharacter wisogg;
	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wfsogg;
	@DataDef(length = 2)
	@Overlay(position = 43)
	private QCharacter wenogg;
	@DataDef(length = 15)
	@Overlay(position = 45)
	private QCharacter wiogge;
	@DataDef(length = 15)
	@Overlay(position = 60)
	private QCharacter wfogge;
	@DataDef(length = 5)
	@Overlay(position = 75)
	private QCharacter wicabi;
	@DataDef(length = 5)
	@Overlay(position = 80)
	private QCharacter wfcabi;
	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter witqlf;
	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter wftqlf;
	@DataDef(length = 2)
	@Overlay(position = 131)
	private QCharacter wenemi;
	@DataDef(length = 15)
	@Overlay(position = 133)
	private QCharacter wiemit;
	@DataDef(length = 15)
	@Overlay(position = 148)
	private QCharacter wfemit;
	@DataDef(length = 6)
	@Overlay(position = 179)
	private QCharacter wistap;
	@DataDef(length = 6)
	@Overlay(position = 185)
	private QCharacter wfstap;
	@DataDef(length = 3)
	private QCharacter ktrdv;
	@DataDef(length = 7)
	private QCharacter kcrdv;
	@DataDef(length = 7)
	private QCharacter numrdv;
	@DataDef(precision = 8, packed = true)
	private QDecimal $idtfq;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fdtfq;
	@DataDef(precision = 8, packed = true)
	private QDecimal $idtem;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fdtem;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrc1;
	@DataDef(precision = 5, packed = true)
	private QDecimal inz;
	@DataDef(precision = 5, packed = true)
	private QDecimal fin;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCounter;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 10)
	private QCharacter campw;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

	// Tags
	public enum TAG {
		G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
	}

	public void riempi() {

		/*
		 * - * Carico il subfile
		 * -
		 */
		qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		// At most fin - inz + 1 records are written per call. For example, inz 1 and fin 10 gives
		// 10 records.
		loopIndex.eval(inz);
		while (qRPJ.qRunnable() && loopIndex.le(fin)) {
			qRPJ.qLabel(TAG.S1RIEM);
			// * *IN50 = end of file
			cqrdv.read(qRPJ.qIN.get(Integer.valueOf(50)), false);
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				break;
			}
			// * FILTRI AGGIUNTIVI
			ctparz();
			// A record rejected by ctparz is neither written nor counted in loopIndex.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			£usfl1.s$scel.move(Specials.BLANKS);
			£usfl1.s$trdv.movel(cqrdv.get().rçtrdv);
			£usfl1.s$rdv.movel(cqrdv.get().rçcrdv);
			£usfl1.s$sogg.movel(cqrdv.get().rçsogg);
			£usfl1.s$ogge.movel(cqrdv.get().rçogge);
			// * Converte da YYMD in DMYY la data di fatturazione del documento
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv.get().rçdtfq);
			£Da8.£da8();
			cqrdv10v.get().s$dtfq.eval(£Da8.£da8on);
			£usfl1.s$cabi.movel(cqrdv.get().rçcabi);
			£usfl1.s$stap.movel(cqrdv.get().rçstap);
			// * Recupera il nome del soggetto
			£Dec.£deccd.movel(cqrdv.get().rçsogg);
			£Dec.£dectp.movel(cqrdv.get().rçesog);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// £dec runs after ctparz, so the descriptions are copied only while *IN35 is still
			// off.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£usfl1.s£sogg.movel(£Dec.£decde);
			}
			// * Recupera la descrizione dell'oggetto
			£Dec.£deccd.movel(cqrdv.get().rçogge);
			£Dec.£dectp.movel(cqrdv.get().rçeogg);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£usfl1.s£ogge.movel(£Dec.£decde);
			}
			£Rites.£ritel.movel(cqrdv.get().rçogge, true);
			£Rites.£rites();
			// numrc1 is never reset here, so it keeps counting subfile records across calls.
			numrc1.plus(Integer.valueOf(1));
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqrdv10v.get().sfl1.write();
			} else {
				// The key holds two 10-character names, padded with blanks.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// Only £usfl1 reaches £uia, so the display date goes in through s$dtfq00 and is
				// copied back afterwards.
				£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrc1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// £uia may change the record number, so it is taken back from £uianr.
				numrc1.eval(£Uia.£uiads.£uianr);
				cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);
				qRPJ.qIN.get(Integer.valueOf(3)).move(Specials.OFF);
				// This test always holds after the move above, so *IN03 ends up equal to qINKC.
				if (qRPJ.qIN.get(Integer.valueOf(3)).eq(Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf(3)).move(qDSP.qINKC);
				}
			}
			loopIndex.plus(Integer.valueOf(1));
		}
	}

	/*
	 * - * Filtri aggiuntivi: parte comune
	 * -
	 */
	public void ctparz() {
		// *IN35 starts on, and each failing filter jumps past the reset below. The record is
		// accepted only if it reaches the end of the method. All from/to bounds are inclusive.
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		// * TIPO DOCUMENTO
		if (qRPJ.qIN.get(Integer.valueOf(49)).eq(Specials.ON)) {
			if (cqrdv.get().rçtrdv.ne(w$trdv)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Da-a soggetto (con effetto)
		if (wensog.ne(Specials.BLANK)) {
			if (cqrdv.get().rçsogg.lt(wisogg) || cqrdv.get().rçsogg.gt(wfsogg) || cqrdv.get().rçesog.ne(wensog)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Da-a oggetto (con effetto)
		if (wenogg.ne(Specials.BLANK)) {
			if (cqrdv.get().rçogge.lt(wiogge) || cqrdv.get().rçogge.gt(wfogge) || cqrdv.get().rçeogg.ne(wenogg)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Cabina
		if (cqrdv.get().rçcabi.lt(wicabi) || cqrdv.get().rçcabi.gt(wfcabi)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// * Da-a lotto
		if (cqrdv.get().rçtqlf.lt(witqlf) || cqrdv.get().rçtqlf.gt(wftqlf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		/*
		 * * Data fattura
		 */
		if (cqrdv.get().rçdtfq.lt($idtfq) || cqrdv.get().rçdtfq.gt($fdtfq)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		/*
		 * * Da-a emittente (con effetto)
		 */
		if (wenemi.ne(Specials.BLANK)) {
			if (cqrdv.get().rçemit.lt(wiemit) || cqrdv.get().rçemit.gt(wfemit) || cqrdv.get().rçeemi.ne(wenemi)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Data di emissione documento
		if (cqrdv.get().rçdtem.lt($idtem) || cqrdv.get().rçdtem.gt($fdtem)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		/*
		 * * STATO DOCUMENTO
		 */
		if (cqrdv.get().rçstap.lt(wistap) || cqrdv.get().rçstap.gt(wfstap)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// * Record accettato da tutti i filtri
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	public void numer() {
		/*
		 * Numera i documenti
		 */
		qRPJ.qLabel(TAG.S1NUME);
		// The key is ktrdv plus kcrdv. A hit leaves *IN35 off, meaning the number is taken, and
		// the code then asks for a new one.
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(Integer.valueOf(35)), false);
		// *IN35 -> record not found
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq("0")) {
			// numero gia' usato, prendo il progressivo successivo
			incrco();
			// A blank £crn2 means £crn1 holds a new number, so the lookup repeats from S1NUME
			// until a free number is found. Otherwise kcrdv becomes "ERRORE" and neither w$rdv nor
			// numrdv is set.
			if (£Crn.£crn2.eq(Specials.BLANK)) {
				kcrdv.movel(£Crn.£crn1, true);
				qRPJ.qJump(TAG.S1NUME);
			} else {
				kcrdv.movel("ERRORE", true);
			}
		} else {
			// numero libero
			w$rdv.movel(kcrdv);
			numrdv.movel(kcrdv);
		}
	}

	public void note() {
		/*
		 * - * Cerco se prevista immissione di NOTE
		 * -
		 */
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		// *IN36 from £rites turns on *IN10.
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			noteCounter.eval(Integer.valueOf(1));
			// noteCounter was just set to 1, so this block runs at most once. It shows BAS0004,
			// turns on *IN60 and *IN75, and skips the note handling.
			if (qRPJ.qRunnable() && noteCounter.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(75)).eval(Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		£Nst.£nsttc.move("RDV");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		// campw is 10 characters. movel puts w$trdv (3) at the left and move puts w$rdv (7) at the
		// right, so they fill it exactly. For example, "ABC" and "0000123" give "ABC0000123".
		campw.movel(w$trdv);
		campw.move(w$rdv);
		£nstc1.movel(campw);
		£nstc2.movel(Specials.BLANKS);
		£nstc3.movel(Specials.BLANKS);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(Integer.valueOf(0));
		£nstpa.movel(£ufmt2.£rprf1);
		// "AC" overrides the code taken from £rprf1.
		if (qDSP.qINKQ.eq(Specials.ON)) {
			£nstpa.movel("AC");
		}
		£Nst.£nstrc.movel(Specials.BLANKS);
		£Nst.£nst();
		// A blank return code from £nst turns on *IN07.
		if (£Nst.£nstrc.eq(Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(7)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9NOTE);
		// £rprf1 is cleared on both paths, including after the jump.
		£ufmt2.£rprf1.move(Specials.BLANKS);
	}

}
