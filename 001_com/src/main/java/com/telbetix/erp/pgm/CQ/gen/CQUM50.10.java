/*
 * Validates the selection form, fills a subfile one page at a time from a keyed dataset, and
 * records notes. primar() checks the form fields and reports each problem through £Dms, setting
 * indicator 60 plus one indicator per field. riempi() reads cqazic, passes each record to
 * ctparz(), and writes accepted records to SFL1, either directly or through £Uia. note() validates
 * a code with £Rites before passing keys to £Nst. Indicators on qRPJ.qIN carry the state between
 * steps: 35 marks a rejected record or an entry flagged by £Rites, 50 marks end of data, and 60
 * marks an error.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {
	/**
	 * Label names passed to qRPJ.qLabel and qRPJ.qJump; each G9 label used here sits near the end
	 * of its routine, so a jump to it skips the remaining steps.
	 */
	public static enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9SAGG, S1COPI, G1RIAZ, G9RICE, G9GF98, G9COPI, G5RICE, G9CTPA
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	/**
	 * Read sequentially by riempi(); its current record, from get(), is what ctparz() tests and
	 * what riempi() copies into the subfile row.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * The overlay fields map fixed positions of a shared buffer, and positions 32 to 47 have no
	 * field here. ctparz() compares each wi field as a lower bound and each wf field as the
	 * matching upper bound.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;

	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;

	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;

	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;

	/**
	 * Each ti field holds a type code; when it is filled, the record's type must equal it and its
	 * code must lie within the wi/wf pair that follows.
	 */
	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;

	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;

	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;

	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;

	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;

	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;

	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;

	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;

	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;

	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;

	private CQZ$DS cqz$ds;

	/**
	 * Inclusive lower and upper bounds for the record's zçdaev value, checked in ctparz().
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $idaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaev;

	/**
	 * numrec counts the subfile rows written; numre1 keeps that count between riempi() calls so
	 * that each page continues the numbering.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * Loop counters for the single-pass message blocks in primar() and note() and for the 14-row
	 * loop in riempi().
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_52;

	/**
	 * Key and description values set in note() before £Nst.£nst() is called.
	 */
	@DataDef(length = 15)
	private QCharacter £nsti1;

	@DataDef(length = 15)
	private QCharacter £nsti2;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	public void primar() {
		// The selection code must be 2, 4 or 5; any other value, including 1, sends BAS0001 and
		// sets indicators 60 and 61. The later checks are independent, so one call can set several
		// field indicators.
		if (£usfc1.c$scel.ne("2") && £usfc1.c$scel.ne("4") && £usfc1.c$scel.ne("5")) {

			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);

		}

		if (£usfc1.c$atri.eq(BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		else {

			// Validate the entered code against the CQZ table
			£Rites.£ritst.movel("CQZ  ");
			// Blanking £ritel first ensures that no characters of an earlier, longer value remain
			// after the entered code is moved in.
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£usfc1.c$atri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				// With 35 off and 36 on, the value £Rites leaves in £ritel replaces the entered
				// code; 36 also sets indicator 10.
				£usfc1.c$atri.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				// The counter starts at 1 and becomes 2 after one pass, so BAS0006 is sent once,
				// with the table code as its variable, and indicators 60 and 62 are set.
				£mu_cqum50_50.eval(1);
				while (qRPJ.qRunnable() && (£mu_cqum50_50.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);

					£mu_cqum50_50.plus(1);
				}
			}

		}

		// Choices other than 1 also need a document number; a blank one sends BAS0002 with field
		// indicator 63.
		if (£usfc1.c$scel.ne("1") && £usfc1.c$nudo.eq(BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}

		qRPJ.qLabel(TAG.G9PRIM);
	}

	public void scelta() {

	}

	public void riempi() {
		// Clearing both indicators stops stale values from an earlier call from ending the loop or
		// rejecting the first record.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(50).eval(OFF);

		// Load up to one page of subfile records
		numrec.eval(numre1);
		// Only accepted rows raise this counter, because a record rejected by ctparz() jumps back
		// to S1RIEM to read the next record. Example: with numre1 at 14 after a first page,
		// fourteen accepted records bring numrec to 28.
		£mu_cqum50_51.eval(1);
		while (qRPJ.qRunnable() && (£mu_cqum50_51.le(14))) {
			qRPJ.qLabel(TAG.S1RIEM);
			// The read sets indicator 50 at end of data, which ends the page early at G9RIEM,
			// keeping the rows already written.
			cqazic.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}

			ctparz();

			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			// The record's fields go into the row buffer, and the selection column is left blank.
			£usfl1.s$scel.movel(BLANKS);
			£usfl1.s$atri.movel(cqazic.get().zçatri);
			£usfl1.s$nudo.movel(cqazic.get().zçnudo);
			£usfl1.s$aobb.movel(cqazic.get().zçaobb);
			£usfl1.s$asol.movel(cqazic.get().zçasol);
			£usfl1.s$rint.movel(cqazic.get().zçrint);
			numrec.plus(1);

			// When £inzjt is not L, the row goes straight to SFL1. Otherwise £Uia performs the
			// WRITE with the row and the record number, and both the row buffer and numrec are
			// read back from its data area afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum500v.get().sfl1.write();
			}

			else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}

			£mu_cqum50_51.plus(1);
		}

		qRPJ.qLabel(TAG.G9RIEM);
		// ombra receives the last row number, and numre1 keeps it as the start for the next call.
		cqum500v.get().ombra.eval(numrec);

		numre1.eval(numrec);

	}

	public void ctparz() {
		// Indicator 35 stays on when the current record falls outside the selection
		qRPJ.qIN.get(35).eval(ON);

		// A blank w$atgr skips the group match. Each failed test jumps to G9CTPA, past the line
		// that turns 35 off.
		if (w$atgr.ne(BLANK) && w$atgr.ne(cqazic.get().zçatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// Both ends of each range are inclusive: with wiatri A100 and wfatri A199, a record with
		// A100 or A199 passes and one with A200 fails.
		if (cqazic.get().zçatri.lt(wiatri) || cqazic.get().zçatri.gt(wfatri)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçatgr.lt(wiatgr) || cqazic.get().zçatgr.gt(wfatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçdaev.lt($idaev) || cqazic.get().zçdaev.gt($fdaev)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// A type-qualified range applies only when its type field is filled; the record then fails
		// if its code is outside the range or its type differs.
		if (witiec.ne(BLANK)) {
			if (cqazic.get().zçcoec.lt(wicoec) || cqazic.get().zçcoec.gt(wfcoec)
					|| cqazic.get().zçtiec.ne(witiec)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (wities.ne(BLANK)) {
			if (cqazic.get().zçcoes.lt(wicoes) || cqazic.get().zçcoes.gt(wfcoes)
					|| cqazic.get().zçties.ne(wities)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (witiea.ne(BLANK)) {
			if (cqazic.get().zçcoea.lt(wicoea) || cqazic.get().zçcoea.gt(wfcoea)
					|| cqazic.get().zçtiea.ne(witiea)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		if (witien.ne(BLANKS)) {
			if (cqazic.get().zçcoen.lt(wicoen) || cqazic.get().zçcoen.gt(wfcoen)
					|| cqazic.get().zçtien.ne(witien)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}

		// The three aco ranges are applied with no blank test, so their bounds must cover every
		// code that should pass.
		if (cqazic.get().zçaco1.lt(wiaco1) || cqazic.get().zçaco1.gt(wfaco1)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçaco2.lt(wiaco2) || cqazic.get().zçaco2.gt(wfaco2)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		if (cqazic.get().zçaco3.lt(wiaco3) || cqazic.get().zçaco3.gt(wfaco3)) {
			qRPJ.qJump(TAG.G9CTPA);
		}

		// This line is reached only when every test passed; turning 35 off marks the record as
		// accepted.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qLabel(TAG.G9CTPA);

	}

	public void note() {

		// £ufmt2.£rprf1 is checked against the table code passed in £ritst, and the value left in
		// £ritel is copied back before it is used.
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// If £Rites sets indicator 35, BAS0004 is sent with indicators 60 and 75, and the jump to
		// G9NOTE skips the £Nst call.
		if (qRPJ.qIN.get(35).eq(ON)) {
			£mu_cqum50_52.eval(1);
			if (qRPJ.qRunnable() && (£mu_cqum50_52.le(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(75).eval(ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}

		£ufmt2.£rprf1.movel(£Rites.£ritel);

		// The note type comes from txnots, or is RIN when that field is blank.
		if (cqz$ds.txnots.eq(BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		}

		else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}

		£nsti1.movel(BLANKS);
		£nsti2.movel(BLANKS);
		£nsti3.movel(BLANKS);
		// Only two keys are filled, the code from £ufmt2 and the document number from the overlay;
		// the others are blanked so that values from an earlier call do not carry over.
		£nstc1.movel(£ufmt2.w$atri);
		£nstc2.movel(w$nudo);
		£nstc3.movel(BLANKS);
		£nstd1.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd3.movel(BLANKS);
		£nstti.movel(BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£nstli.movel(cqz$ds.txlist);

		£Nst.£nst();

		qRPJ.qLabel(TAG.G9NOTE);
		// The clear runs on both paths, including after a rejected entry.
		£ufmt2.£rprf1.move(BLANKS);

	}

	/**
	 * Data structure holding one field per selection input: from/to pairs named like the overlay
	 * fields with a 00 suffix, three labelled strings, a 76-character message field and three
	 * key/parameter pairs.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 4)
		public QCharacter wiatri00;

		@DataDef(length = 4)
		public QCharacter wfatri00;

		@DataDef(length = 3)
		public QCharacter wiatgr00;

		@DataDef(length = 3)
		public QCharacter wfatgr00;

		@DataDef(length = 2)
		public QCharacter wirint00;

		@DataDef(length = 2)
		public QCharacter wfrint00;

		@DataDef(precision = 8)
		public QDecimal widaev00;

		@DataDef(precision = 8)
		public QDecimal wfdaev00;

		@DataDef(length = 2)
		public QCharacter witiec00;

		@DataDef(length = 15)
		public QCharacter wicoec00;

		@DataDef(length = 15)
		public QCharacter wfcoec00;

		@DataDef(length = 2)
		public QCharacter wities00;

		@DataDef(length = 15)
		public QCharacter wicoes00;

		@DataDef(length = 15)
		public QCharacter wfcoes00;

		@DataDef(length = 2)
		public QCharacter witiea00;

		@DataDef(length = 15)
		public QCharacter wicoea00;

		@DataDef(length = 15)
		public QCharacter wfcoea00;

		@DataDef(length = 2)
		public QCharacter witien00;

		@DataDef(length = 15)
		public QCharacter wicoen00;

		@DataDef(length = 15)
		public QCharacter wfcoen00;

		@DataDef(length = 15)
		public QCharacter w$str1;

		@DataDef(length = 15)
		public QCharacter wiaco100;

		@DataDef(length = 15)
		public QCharacter wfaco100;

		@DataDef(length = 15)
		public QCharacter w$str2;

		@DataDef(length = 15)
		public QCharacter wiaco200;

		@DataDef(length = 15)
		public QCharacter wfaco200;

		@DataDef(length = 15)
		public QCharacter w$str3;

		@DataDef(length = 15)
		public QCharacter wiaco300;

		@DataDef(length = 15)
		public QCharacter wfaco300;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		/**
		 * Overlaid at position 2499, so the structure reaches at least that position.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}
}
