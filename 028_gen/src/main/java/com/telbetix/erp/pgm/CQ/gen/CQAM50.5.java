package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	protected transient QKSDataSet<CQNOCO2L> cqnoc2;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	@DataDef(dimension = 10, length = 80, values = {"Visualizzazione", "   Immissione", "  Variazione", "Non def."})
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	@DataDef(length = 100)
	private CQX$DS cqx$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(length = 15)
	private QCharacter p$nbem;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_2;
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;
	@DataDef(length = 5)
	private QCharacter ££cesa;
	@DataDef(length = 10)
	private QCharacter ££rifi;

	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, S1VAIM, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, G9VAI2, S2SFLL, G1SFLL, S1FMT7 
	}

	/**
	 * VARINS: immissione / variazione dati
	 */
	public void varins() {
		// Modo IMMISSIONE
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2));
		// Modo VARIAZIONE
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3));
		// In change mode ctf3 runs before the screen is shown, on top of the run that follows a
		// valid entry.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
			ctf3();
		// Pannello di immissione
		qRPJ.qLabel(TAG.S1VAIM);
		// Indicators 10, 80 and 16 are cleared on each redisplay so checks from the previous pass
		// do not persist.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);

		// Outside mode "L" the format is shown directly; in mode "L" the same fields go through
		// UIA in a structure and are copied back afterwards.
		if (£Mub.£inzds.£inzjt.ne("L" ))
			cqam500v.get().fmt3.show();
		else {
			// Emissione del formato tramite UIA, dati passati come struttura
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$dado00.movel(cqam500v.get().w$dado);
			£ufmt3.w$dgra00.movel(cqam500v.get().w$dgra);
			£ufmt3.w$cora00.movel(cqam500v.get().w$cora);
			£ufmt3.w$corf00.movel(cqam500v.get().w$corf);
			£ufmt3.t$scau00.movel(cqd$ds.t$scau);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt3.movel(£Uia.£uiads.£uiad1, true);

			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			cqam500v.get().w$dado.movel(£ufmt3.w$dado00);
			cqam500v.get().w$dgra.movel(£ufmt3.w$dgra00);
			cqam500v.get().w$cora.movel(£ufmt3.w$cora00);
			cqam500v.get().w$corf.movel(£ufmt3.w$corf00);
			cqd$ds.t$scau.movel(£ufmt3.t$scau00);
			// Function-key indicators are reset before being loaded from the display, so a key
			// pressed on an earlier screen does not carry over.
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

			// Tasti funzione premuti
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(3).move(qDSP.qINKC);
		}

		// F12 = ANNULLA
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
		// Both this F12 branch and the F03/F12 branch below jump to the end label.
		£ofv();
				qRPJ.qJump(TAG.G9VAIM);
		}
		// F1 = ISTRUZIONI
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
		// After the help is shown, the entry panel is displayed again.
		£Dms.£dmsc3();
			// Ripetizione pannello di immissione
			qRPJ.qJump(TAG.S1VAIM);
		}
		£ofv();
		£Dms.£dmsc1();
		// F03=Fine programma/F12=Annulla
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) ||
			qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9VAIM);

		if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)))
			ctf3();

		// Each branch needs 95 ON and 96 OFF together with one of 4, 10 or 60 ON; Java && binds
		// tighter than ||, so the grouping shown is the one evaluated.
		if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) &&
		    qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) ||
		    (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
		    qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) &&
		    qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
		    (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
		    qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) &&
		    qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// Ripetizione pannello di immissione
				qRPJ.qJump(TAG.S1VAIM);
		}
		// If varin2 turns on 12 or 80, the panel is shown again and nothing is saved.
		varin2();
		// Premuto F12=Annulla
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1VAIM);
		if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1VAIM);
		// ctf31 is skipped when the type is CL, on deletion (16 ON) or when 44 is set.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) &&
			£ufmt3.w$tier.ne("CL"))
			ctf31();
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1VAIM);
		// With both 95 and 96 OFF there is nothing to save, so control leaves the routine.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.G9VAIM);

		// Lettura note componente
		cqnoc1.chain(new QBufferedData[]{£ufmt3.w$nudo,
				£ufmt3.w$arti,
				£ufmt3.w$cfal,
				£ufmt3.w$cfac},
				qRPJ.qIN.get(51));

		// Only the vidfil call depends on this test; the delete and write checks that follow run
		// whatever the value of 96.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			vidfil();

			// Cancellazione
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
				cqnoc1.delete();

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
				annnot();
			// Scrittura se il record non esiste
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
			cqnoc1.write();

		// With 48 ON, the caller gets back the new note number on insert, or blanks on deletion.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			p$nbem.movel(cqnoc1.get().nçnudo);
		else
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) &&
				qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				p$nbem.movel(RPJProgramSupport.Specials.BLANK);
			else {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
				cqnoc1.get().nçflg3.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// Aggiornamento se il record esiste
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
				cqnoc1.update();

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) ||
				qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {

				£mu_cqam50_2.eval(1);

			// The outer loop runs once, since the counter starts at 1 and is raised to 2 at the
			// end, so the component scan and lot update happen at most once per pass.
			while (qRPJ.qRunnable() && £mu_cqam50_2.le(1)) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				nntese.eval(0);
				££cesa.movel(cqnoc1.get().nçcesa);

				cqnoc2.setll(£ufmt3.w$loti);

				// Scansione dei componenti del lotto
				while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					// Indicator 55 is set by the read at end of file and is also forced ON below
					// to stop the scan, so it means both "no more records" and "stop scanning".
					cqnoc2.read(qRPJ.qIN.get(55));
					// The scan stops at the first component whose lot is greater than the lot
					// being edited, because the file is positioned with setll on that lot key.
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
						if (cqnoc1.get().nçloti.gt(£ufmt3.w$loti))
							qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
						else
							qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

						if (cqnoc1.get().nçcesa.ne(RPJProgramSupport.Specials.BLANKS)) {

							£Rites.£ritst.movel("CQX", true);
							£Rites.£ritel.movel(cqnoc1.get().nçcesa, true);
							£Rites.£rites();

							// Indicator 35 ON after the lookup means no entry was found; the
							// structure is cleared so stale flags from an earlier component are
							// not tested.
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
								cqx$ds.clear();

							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
								cqx$ds.movel(£Rites.£ritli);

							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								// TNUL
								if (cqx$ds.t$tnul.ne(RPJProgramSupport.Specials.BLANKS)
										&& nntese.eq(0))
									££cesa.movel(cqnoc1.get().nçcesa);

								// TESE
								if (cqx$ds.t$tese.ne(RPJProgramSupport.Specials.BLANKS)) {
									// Every component with a TESE flag overwrites the code, so the
									// last one read wins, and nntese counts how many were seen.
									££cesa.movel(cqnoc1.get().nçcesa);
									nntese.plus(1);
								}
								// TADD
								if (cqx$ds.t$tadd.ne(RPJProgramSupport.Specials.BLANKS)) {
									££cesa.movel(cqnoc1.get().nçcesa);
									// A TADD component fixes the code and ends the scan at once,
									// so later components cannot change it.
									qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
						if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
							break;
					}

					// Lotto
					cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));

					// The lot is rewritten only when it exists (58 OFF), and each field is copied
					// only when non-blank, so blank values never wipe existing data.
					if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) &&
						££cesa.ne(RPJProgramSupport.Specials.BLANKS))
						cqlott.get().tçcesa.movel(££cesa);

					if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) &&
						££rifi.ne(RPJProgramSupport.Specials.BLANKS))
	 					cqlott.get().tçrifi.movel(££rifi);

					if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
						qRPJ.qExcept("AGGLOT");

					£mu_cqam50_2.plus(1);
				}
			}
		// This is the common exit for cancel, end and completed updates.
		qRPJ.qLabel(TAG.G9VAIM);
	}

}
