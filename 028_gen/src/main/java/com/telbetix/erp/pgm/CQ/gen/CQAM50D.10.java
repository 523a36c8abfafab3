package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	public enum TAG {
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, S1FMT7, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC
	}

	@DataDef(length = 2)
	private QCharacter ££tie;
	@DataDef(length = 15)
	private QCharacter ££coe;
	@DataDef(length = 30)
	private QCharacter ££coed;
	@DataDef(length = 1)
	private QCharacter ççcert;
	@DataDef(length = 1)
	private QCharacter ççripq;
	@DataDef(length = 1)
	private QCharacter ççforz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 6)
	private QCharacter keyBuffer;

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
	@DataDef(precision = 11, packed = true)
	private QDecimal counter25;
	@DataDef(length = 15)
	private QCharacter keyBuffer08;
	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@Inject
	private ua3DMS £Dms;

	public void ctf31() {
		// The method acts only when indicator 48 is off or 49 is on, and at least one of the three
		// flags is non-blank.
		if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				&& (ççcert.ne(RPJProgramSupport.Specials.BLANKS) || ççripq.ne(RPJProgramSupport.Specials.BLANKS) || ççforz.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Indicator 44 stays on through gesit and is turned off again only when gesit raises
			// indicator 12.
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			gesit();
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			} else {
				// Indicator 55 comes back on when no lot matches w$loti, and every update below
				// requires it to be off.
				cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(55));
				// ---------- Memorizzazione Codice ESCO e Flag5
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Blank screen values leave the stored ESCO code and flag 5 unchanged.
					cqlott.get().tçesco.movel(£ufmt10.w$esco);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
					cqlott.get().tçflg5.movel(£ufmt10.w$flg5);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					// The AGGLOT output is issued only for a found lot, after both fields have
					// been copied.
					qRPJ.qExcept("AGGLOT");
				}
			}
		}
	}

	public void ctf36() {
		// The per-field error indicators are cleared first, so a corrected field no longer shows
		// as wrong. Indicator 60 is set here but not cleared.
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
		// ---------- Controllo codice TIE
		if (££tie.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The TIE code is checked in the *CNTT table. When 36 is on and 35 is off, the value
			// returned by the check replaces the entered one.
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(££tie, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££tie.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// The counter starts at 1 and the loop stops above 1, so the message is sent at
				// most once per call.
				counter22.eval(1);
				while (qRPJ.qRunnable() && counter22.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
					counter22.plus(1);
				}
			}
		}
		// ---------- Controllo codice COE
		if (££coe.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The COE code is decoded under the TIE type, so the TIE check must run first. The
			// description is copied only when the decode reports no error.
			£Dec.£deccd.movel(££coe);
			£Dec.£dectp.movel(££tie);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££coed.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££coe.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter23.eval(1);
				while (qRPJ.qRunnable() && counter23.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					counter23.plus(1);
				}
			}
		}
	}

	// ---------- Controllo e scrittura note (tipo NOC)
	public void notenc() {
		// The reference is validated in table B£R, and the returned value is written back to
		// £rprf1 before it is used for the note.
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt3.£rprf1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ---------- Segnalazione errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			counter24.eval(1);
			if (qRPJ.qRunnable() && counter24.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				// On error the jump skips the note write but still reaches the label, so £rprf1 is
				// blanked whether or not the note was written.
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		£ufmt3.£rprf1.movel(£Rites.£ritel);
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		// The note key is built from w$cfal left-aligned in a blank six-character buffer, then
		// w$cfac right-aligned over its end; for example, "AB" and "12" give "AB  12".
		keyBuffer.movel(£ufmt3.w$cfal, true);
		keyBuffer.move(£ufmt3.w$cfac);
		£nstc3.movel(keyBuffer);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		// Only the leftmost two characters of the reference fit in £nstpa.
		£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	// ---------- Controllo e scrittura note (tipo NOA)
	public void notead() {
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt6.£rprf2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// ---------- Segnalazione errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			counter25.eval(1);
			if (qRPJ.qRunnable() && counter25.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTD);
			}
		}
		£ufmt6.£rprf2.movel(£Rites.£ritel);
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		// Document and lot are taken from the NOC format, so both note types use the same document
		// and lot.
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		// This key follows the same scheme as the NOC key, with TIE on the left and COE
		// right-aligned in a 15-character buffer.
		keyBuffer08.movel(£ufmt6.w$tiea, true);
		keyBuffer08.move(£ufmt6.w$coea);
		£nstc3.movel(keyBuffer08, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt6.£rprf2);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTD);
		£ufmt6.£rprf2.move(RPJProgramSupport.Specials.BLANKS);
	}

}
