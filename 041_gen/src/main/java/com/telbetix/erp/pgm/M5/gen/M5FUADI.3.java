package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dspf.M5.gen.M5FUADIV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5FUADIV> m5fuadiv;
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 10)
	private QCharacter £mu_m5fuadi_goto;

	@DataDef(length = 2)
	private QCharacter xxazio;

	@DataDef(length = 3)
	private QCharacter xxsett;

	@DataDef(length = 2)
	private QCharacter xxsubs;

	@DataDef(length = 15)
	private QCharacter xxelem;

	@DataDef(length = 10)
	private QCharacter pgmdis;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 1)
	private QCharacter xxpros;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 15)
	private QCharacter çfunk1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	public static enum TAG {
		S1GEF1, S2DETT, G9MAIN, S2GEFI, G9CTF1, G9GEF1, S1ESEF, G9DETT, G9GRAFI, S1DETT, S2MAIN,
	}

	public void gef1() {

		// A non-blank xxpros means the call is resuming: the flag is cleared first so the next
		// pass runs normally, then control skips to S2GEFI and the function runs without showing
		// the screen.
		if (xxpros.ne(Specials.BLANKS)) {
			xxpros.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.S2GEFI);
		}

		$k.eval(0);

		qRPJ.qLabel(TAG.S1GEF1);

		// Indicator 41 selects the interactive path; otherwise the function runs directly from the
		// parameters and returns to S1GEF1 only if 60 or 41 is set.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {

			£Uia.£uiads.£uiafi.movel("M5FUADIV", true);
			£Uia.£uiads.£uialv.eval("23540318112016");

			// The display file is opened only when £inzjt is "I"; with "L" the format goes through
			// £Uia instead.
			if (£Mub.£inzds.£inzjt.eq("I"))
				m5fuadiv.open(qRPJ.qIN.get(50));

			// Loops until the display key is F03; each pass shows FMT1, runs the checks and then
			// acts on the key that was pressed.
			while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) { // fine lavoro

				£Dms.£dmsc4();

				£ufmt1.w$mesv.movel(£Dms.£dms1m);

				// Reset condizionamento
				qRPJ.qIN.get(10).eval(Specials.OFF);

				if (£Mub.£inzds.£inzjt.ne("L")) { // running on DSPF
					m5fuadiv.get().fmt1.show();
				} else {
					// In "L" mode every FMT1 field is copied into £ufmt1 before the EXFMT and
					// copied back afterwards, so both copy lists must name the same fields.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);

					£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt1.w$funz00.movel(£mdvto.w$funz);
					£ufmt1.w$enus00.movel(£mdvto.w$enus);
					£ufmt1.w$peri00.movel(£mdvto.w$peri);
					£ufmt1.w$meto00.movel(£mdvto.w$meto);
					£ufmt1.w$dati00.movel(£mdvto.w$dati);
					£ufmt1.w$form00.movel(£mdvto.w$form);
					£ufmt1.w$arti00.movel(£mdvto.w$arti);
					£ufmt1.w$fopr00.movel(£mdvto.w$fopr);
					£ufmt1.w$scen00.movel(£mdvto.w$scen);
					£ufmt1.w$m5drr00.movel(£mdvto.w$m5drr);
					£ufmt1.w$sint00.movel(£mdvto.w$sint);
					£ufmt1.w$inte00.movel(£mdvto.w$inte);

					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);

					// Aggiornamento campi
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.w$funz.movel(£ufmt1.w$funz00);
					£mdvto.w$enus.movel(£ufmt1.w$enus00);
					£mdvto.w$peri.movel(£ufmt1.w$peri00);
					£mdvto.w$meto.movel(£ufmt1.w$meto00);

					£mdvto.w$dati.movel(£ufmt1.w$dati00);

					£mdvto.w$form.movel(£ufmt1.w$form00);
					£mdvto.w$arti.movel(£ufmt1.w$arti00);
					£mdvto.w$fopr.movel(£ufmt1.w$fopr00);
					£mdvto.w$scen.movel(£ufmt1.w$scen00);
					£mdvto.w$m5drr.movel(£ufmt1.w$m5drr00);
					£mdvto.w$sint.movel(£ufmt1.w$sint00);
					£mdvto.w$inte.movel(£ufmt1.w$inte00);

				} // Fine if gestione DSPF/GEF

				ofvint();

				/* Fine lavoro */

				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {

					£mu_m5fuadi_goto.eval("G9MAIN");
					return;
				}

				if (dssf01.£key.eq(£Key.£f02.byteValue())) {

					£nav();
					// If £nav() has set LR, control goes to the end label and skips the rest of
					// the pass.
					if (qRPJ.qINLR.eq(Specials.ON))
						qRPJ.qJump(TAG.G9GEF1);
				}

				if (dssf01.£key.eq(£Key.£f22.byteValue())) {

					// After £dmsc3 the screen is shown again, without the checks and without
					// running the function.
					£Dms.£dmsc3();
					continue;
				}

				ctf1();

				if (dssf01.£key.eq(£Key.£f04.byteValue()))
					qRPJ.qIN.get(10).eval(Specials.ON);

				// F05 reloads with the default sector; F07 and F08 first call B£AR16 with sector
				// M5E or M5F.
				if (dssf01.£key.eq(£Key.£f05.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue())
						|| dssf01.£key.eq(£Key.£f08.byteValue())) {

					if (dssf01.£key.eq(£Key.£f07.byteValue()))
						xxsett.movel("M5E", true);

					if (dssf01.£key.eq(£Key.£f08.byteValue()))
						xxsett.movel("M5F", true);

					if (dssf01.£key.eq(£Key.£f07.byteValue()) || dssf01.£key.eq(£Key.£f08.byteValue())) {
						xxazio.eval("02");
						xxsubs.eval(Specials.BLANKS);
						xxelem.eval(Specials.BLANKS);

						qRPJ.qCall("B\u00a3AR16", new QData[] { xxazio, xxsett, xxsubs, xxelem });
					}

					qRPJ.qIN.get(10).eval(Specials.ON);

					// The called program name is "M5M5D0G" followed by £m5dlc, with no blank
					// between them; the "LR" parameter resets that level.
					pgmdis.cat("M5M5D0G", £M5d.£m5dlc, 0, true);

					// LR azzera livello
					aaa010.eval("LR");
					qRPJ.qCall(pgmdis.s(), new QData[] { aaa010 });
				}

				// Con indicatore 10 o 60 attivo non esegue il controllo finale
				if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
					continue;

				if (dssf01.£key.eq(£Key.£f11.byteValue())) {
					discom();
					continue;
				}

				// 41 takes the value of 40, so an error found by the checks keeps the screen
				// active after esefun.
				qRPJ.qIN.get(41).movel((QBufferedElement) qRPJ.qIN.get(40));

				£mu_m5fuadi_goto.clear();
				esefun();

				// esefun sets a target in £mu_m5fuadi_goto to leave the program; a blank value
				// means the program stays.
				if (£mu_m5fuadi_goto.ne(Specials.BLANK))
					return;

				// The loop ends only when both 40 and 41 are off.
				if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
					break;
				}

			} // fine ciclo (fine lavoro)

			m5fuadiv.close();

		} else {

			£mdvto.w$funz.movel(çfunfu, true);
			£mdvto.w$meto.movel(çfunme, true);
			£mdvto.w$arti.movel(çfunk1, true);

			£ufmt1.w$tien.movel(£M5.£m5pds.£m5pte, true);
			£ufmt1.w$ente.movel(£M5.£m5pds.£m5pce, true);
			£ufmt1.w$seqz.movel(£M5.£m5pds.£m5psi, true);
			£ufmt1.w$unms.movel(£M5.£m5pds.£m5pui, true);
			£ufmt1.w$conf.movel(£M5.£m5pds.£m5pca, true);
			£ufmt1.w$coms.movel(£M5.£m5pds.£m5pcm, true);
			£ufmt1.w$esmo.movel(£M5.£m5pds.£m5pem, true);
			£ufmt1.w$dmax.movel(£M5.£m5pds.£m5pdx, true);
			£mdvto.w$scen.movel(£M5.£m5pds.£m5psc, true);

			// When no value is given, w$fopr defaults to "1".
			if (£mdvto.w$fopr.eq(Specials.BLANKS))
				£mdvto.w$fopr.movel("1");

			£ufmt1.w$foma.clear();

			ctf1();

			// Con indicatore 60 attivo torna alla gestione a video
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// An error from ctf1 in direct mode turns on 41 and jumps back to the interactive
				// loop, so the user sees the fields that failed.
				qRPJ.qIN.get(41).eval(Specials.ON);
				qRPJ.qJump(TAG.S1GEF1);
			}

			qRPJ.qLabel(TAG.S2GEFI);

			£mu_m5fuadi_goto.clear();
			esefun(); // subrutine ESEGUI FUNZIONE

			if (£mu_m5fuadi_goto.ne(Specials.BLANK))
				return;

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			}

		}

		qRPJ.qLabel(TAG.G9GEF1);

	} // fine gef1

}
