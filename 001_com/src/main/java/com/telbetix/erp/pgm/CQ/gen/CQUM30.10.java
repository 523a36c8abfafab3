/*
 * Drives the CQUM30 program: an entry format that takes two codes, and a subfile page over the
 * CQAZIC2L file. saggiu reads the two codes from format FMT98, either straight from the display
 * file or, when the job type is "L", through £Uia. It checks the codes with £Rites and reports
 * errors through £Dms. On success it gets a number from £Crn through numer and then calls varins.
 * riempi reads records, lets ctparz drop those outside the requested ranges, and writes up to
 * fifteen kept ones per call to subfile SFL1. Indicators in qRPJ.qIN carry the state between all
 * these steps.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	/**
	 * Labels that qLabel marks and qJump targets; in the shown code each method jumps only to its
	 * own labels.
	 */
	public enum TAG {

		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM,
		S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;

	/**
	 * Read in sequence by riempi; its current record is what ctparz tests and what riempi copies
	 * into the subfile row.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	/**
	 * Opened by the program itself; FMT98 and SFL1 go through it directly unless the job type is
	 * "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;
	/**
	 * These fields sit at fixed positions in one overlaid buffer: the two entry codes at 1 to 7,
	 * then a from and to pair for each range, ending at position 57.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;
	@DataDef(length = 4)
	@Overlay(position = 8)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 12)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 16)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 19)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfaimp;
	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 43)
	private QCharacter wfapro;
	/**
	 * Message text, file and code exchanged with £msgci when saggiu builds the error line w$me25.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	/**
	 * numrec is the relative number of the last subfile row written; numre1 keeps it between calls
	 * to riempi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * Counters for loops that run as single-pass blocks, except _33, which counts kept records in
	 * riempi up to 15.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_33;

	/**
	 * INPUT FIELDS TEST ---------------------------------------------------
	 * 
	 */
	public void saggiu() {

		// Re-entry point: each qJump to S1AGGI shows the format again after an error or when
		// indicator 01 is on.
		qRPJ.qLabel(TAG.S1AGGI);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// A job type "L" routes the format exchange through £Uia, sending the current codes in
		// £ufmt98 and copying the entered values back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM300V) cqum300v.get()).fmt98.show();
		} else {
			// The key is blanked so the call addresses the format by its id FMT98 with op EXFMT.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT98", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt98.w$atri03.movel(w$atri);
			£ufmt98.w$atgr02.movel(w$atgr);
			£Uia.£uiads.£uiad1.movel(£ufmt98, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt98.movel(£Uia.£uiads.£uiad1, true);
			w$atri.movel(£ufmt98.w$atri03);
			w$atgr.movel(£ufmt98.w$atgr02);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
			// Indicators 01 and 12 were just reset, so they end up holding qDSP.qINKW and
			// qDSP.qINKL.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
		}
		// With 01 on, £dmsc3 runs and the format is shown again; the break leaves the single-pass
		// loop.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
			£mu_cqum30_29.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_29.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1AGGI);
				break;
			}

		}
		this.£ofv();
		£Dms.£dmsc1();
		// Indicator 12 skips all checks and goes to G9AGGI, so neither numbering nor varins runs.
		if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
			qRPJ.qJump(TAG.G9AGGI);
		// A blank code gives message BAS0002 and flags the field with 60 and 61; otherwise £Rites
		// checks it under type "CQZ  ".
		if (w$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atri);
			£Rites.£rites();
			// When the code exists (35 off) but 36 is on, the entry is replaced by the value
			// £Rites left in £ritel, and 36 still raises error 10 below.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				w$atri.movel(£Rites.£ritel);

			// ---- Indicatore errore validazione -------

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

			// ---- Indicatore errore esistenza codice -------

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// The counter goes from 1 to 2, so the body runs once; BAS0006 gets the element
				// type as its variable.
				£mu_cqum30_30.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_30.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					£mu_cqum30_30.plus(1);
				}
			}
		}
		// The second code gets the same checks under type "CQY  ", with 62 in place of 61.
		if (w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				w$atgr.movel(£Rites.£ritel);

			// ---- Indicatore errore validazione -------

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

			// ---- Indicatore errore esistenza codice -------

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£mu_cqum30_31.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum30_31.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
					£mu_cqum30_31.plus(1);
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£mu_cqum30_32.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum30_32.le(1)) {
				// The first entry of £Dms.£d1 is moved left-justified into the code and
				// right-justified into the file; £msgci then fills £msgte.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				this.£msgci();
				£ufmt98.w$me25.movel(£msgte);
				£mu_cqum30_32.plus(1);
			}
		}
		// Any validation error (10) or message (60) shows the format again, so the steps below run
		// only for accepted input.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1AGGI);
		}
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
		// £crnd is set before numer supplies the other £Crn parameters; the result is read from
		// £crn1 right after.
		£Crn.£crnd.movel("I", true);
		this.numer();
		£ufmt2.w$nudo.movel(£Crn.£crn1, true);
		this.varins();
		qRPJ.qLabel(TAG.G9AGGI);
	}

	/**
	 * NUMERATORE -----------------------------------------------------------
	 * 
	 */
	public void numer() {
		// Calls £Crn with "RI" and the first entry code as parameters.
		£Crn.£crna.movel("RI", true);
		£Crn.£crnb.movel(w$atri, true);
		£Crn.£crn();
	}

	/**
	 * RIEMPIMENTO SUBFILE --------------------------------------------------
	 * 
	 */
	public void riempi() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		// Numbering continues from the previous call: with numre1 at 15, the first row written
		// here gets 16.
		numrec.eval(numre1);
		£mu_cqum30_33.eval(1);
		// At most 15 kept records per call; records dropped by the filter jump back to S1RIEM
		// before the counter is increased, so they do not count.
		while (qRPJ.qRunnable() && £mu_cqum30_33.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			cqazic.read(((QIndicator) qRPJ.qIN.get(50)));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				// At end of file the loop is left early, and ombra and numre1 still get the
				// current row count.
				qRPJ.qJump(TAG.G9RIEM);

				// ---- EOF -------

				break;
			}
			this.ctparz();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				// ---- Next Record --------
				break;
			}
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$atri.movel(cqazic.get().zçatri);
			£usfl1.s$nudo.movel(cqazic.get().zçnudo);
			£usfl1.s$aobb.movel(cqazic.get().zçaobb);
			£usfl1.s$aprp.movel(cqazic.get().zçaprp);
			£usfl1.s$rint.movel(cqazic.get().zçrint);
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM300V) cqum300v.get()).sfl1.write();
			} else {
				// The £Uia path sends the row number in £uianr and reads it back, so numrec
				// follows the number the write returns.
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
			£mu_cqum30_33.plus(1);
		}
		qRPJ.qLabel(TAG.G9RIEM);
		((CQUM300V) cqum300v.get()).ombra.eval(numrec);
		numre1.eval(numrec);
	}

	/**
	 * FILTRO RECORD-------------------------------------------------
	 * 
	 */
	public void ctparz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);

		// A record outside any of the requested ranges keeps indicator 35 on
		if (cqazic.get().zçatri.lt(wiatri) || cqazic.get().zçatri.gt(wfatri))
			qRPJ.qJump(TAG.G9CTPA);
		// Each key must lie between its from and to values, inclusive: with wiatgr "A10" and
		// wfatgr "A20", a record with "A21" fails the gt test and goes to G9CTPA.
		if (cqazic.get().zçatgr.lt(wiatgr) || cqazic.get().zçatgr.gt(wfatgr))
			qRPJ.qJump(TAG.G9CTPA);
		if (cqazic.get().zçaimp.lt(wiaimp) || cqazic.get().zçaimp.gt(wfaimp))
			qRPJ.qJump(TAG.G9CTPA);
		if (cqazic.get().zçapro.lt(wiapro) || cqazic.get().zçapro.gt(wfapro))
			qRPJ.qJump(TAG.G9CTPA);
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		// Only a record that passed all four tests reaches this label with 35 off.
		qRPJ.qLabel(TAG.G9CTPA);
	}
}
