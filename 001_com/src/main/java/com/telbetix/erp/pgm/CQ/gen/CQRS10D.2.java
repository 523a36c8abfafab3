package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Tags
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, S1£INC, G9RANC, G9CTF4, G9CTF3, G9DE52, G9GF98, G1MAIN, G9NOT3, G1DE51
	}

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CRN £Crn;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	// Data fields
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	@DataDef(length = 10)
	private QCharacter £mu_cqrs10d_goto;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Main flow: prepare the record, check it, show FMT3 until it passes or the user leaves with
	 * F03/F12, then write it with upd3.
	 */
	@Main
	public void _main() {

		// The goto field is cleared before each routine because the routine signals an early exit
		// by storing a tag name in it, and a leftover value would cause a wrong jump.
		£mu_cqrs10d_goto.clear();

		imp1();

		£mu_cqrs10d_goto.clear();

		// After prd3, ctf3 and ctf4 the program checks for the same three tag names; any other
		// value carries on in sequence.
		prd3();
		if (£mu_cqrs10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		prd4();

		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 11 marks a new record; only then is B£MDV6 called, with the "*" flag in
		// £mdvsf, to fill £mdvto and £mdv35.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£mdvsf.movel("*");
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}

		£mu_cqrs10d_goto.clear();

		// ctf3 runs once before the first display so that the indicators 60 and 10 it sets are
		// already current when FMT3 is shown.
		ctf3();
		if (£mu_cqrs10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Note lookup
		£nstc1.movel(£ufmt3.w$crds, true);
		// Only the first note key is used; the second and third are blanked so that values left
		// from an earlier lookup cannot narrow it.
		£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		// When the note type is blank, "RDS" is used as the default.
		if (cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RDS", true);
		} else {
			£Nst.£nsttc.movel(cpb$ds.t$tnot, true);
		}
		£nstpa.movel("VN");
		£nstti.move(RPJProgramSupport.Specials.BLANKS);

		£Nst.£nst();
		// Indicator 39 reflects whether a note was found, judged by a non-blank £nstrc after £nst.
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 37 is only ever set on here and never cleared in this method.
		if ($a.eq(Integer.valueOf(14))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
		}

		// Show FMT3 directly, or through the UI adapter when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {

			((CQRS10DV) cqrs10dv.get()).fmt3.show();

		} else {

			// In the UI adapter path, fields are copied into the 00-suffixed fields of £ufmt3 and
			// passed as one buffer. Every field has to be copied back after £uia, or values edited
			// on the screen are lost.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$tiem00.movel(£mdvto.w$tiem);
			£ufmt3.w$coem00.movel(£mdvto.w$coem);
			£ufmt3.w$dat200.movel(((CQRS10DV) cqrs10dv.get()).w$dat2);
			£ufmt3.w$dat300.movel(((CQRS10DV) cqrs10dv.get()).w$dat3);
			£ufmt3.w$ncas00.movel(((CQRS10DV) cqrs10dv.get()).w$ncas);
			£ufmt3.w$nseg00.movel(((CQRS10DV) cqrs10dv.get()).w$nseg);
			£ufmt3.w$sseg00.movel(£mdvto.w$sseg);
			£ufmt3.w$dseg00.movel(£mdvto.w$dseg);
			£ufmt3.w$dats00.movel(((CQRS10DV) cqrs10dv.get()).w$dats);
			£ufmt3.w$sint00.movel(£mdvto.w$sint);
			£ufmt3.w$dint00.movel(£mdvto.w$dint);
			£ufmt3.w$dati00.movel(((CQRS10DV) cqrs10dv.get()).w$dati);
			£ufmt3.w$sapp00.movel(£mdvto.w$sapp);
			£ufmt3.w$data00.movel(((CQRS10DV) cqrs10dv.get()).w$data);
			£ufmt3.t$trnc00.movel(cpb$ds.t$trnc);
			£ufmt3.t$trca00.movel(cpb$ds.t$trca);
			£ufmt3.t$trss00.movel(cpb$ds.t$trss);
			£ufmt3.t$trsi00.movel(cpb$ds.t$trsi);
			£ufmt3.t$trsa00.movel(cpb$ds.t$trsa);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt3.movel(£Uia.£uiads.£uiad1, true);

			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			£mdvto.w$tiem.movel(£ufmt3.w$tiem00);
			£mdvto.w$coem.movel(£ufmt3.w$coem00);
			((CQRS10DV) cqrs10dv.get()).w$dat2.movel(£ufmt3.w$dat200);
			((CQRS10DV) cqrs10dv.get()).w$dat3.movel(£ufmt3.w$dat300);
			((CQRS10DV) cqrs10dv.get()).w$ncas.movel(£ufmt3.w$ncas00);
			((CQRS10DV) cqrs10dv.get()).w$nseg.movel(£ufmt3.w$nseg00);
			£mdvto.w$sseg.movel(£ufmt3.w$sseg00);
			£mdvto.w$dseg.movel(£ufmt3.w$dseg00);
			((CQRS10DV) cqrs10dv.get()).w$dats.movel(£ufmt3.w$dats00);
			£mdvto.w$sint.movel(£ufmt3.w$sint00);
			£mdvto.w$dint.movel(£ufmt3.w$dint00);
			((CQRS10DV) cqrs10dv.get()).w$dati.movel(£ufmt3.w$dati00);
			£mdvto.w$sapp.movel(£ufmt3.w$sapp00);
			((CQRS10DV) cqrs10dv.get()).w$data.movel(£ufmt3.w$data00);
			cpb$ds.t$trnc.movel(£ufmt3.t$trnc00);
			cpb$ds.t$trca.movel(£ufmt3.t$trca00);
			cpb$ds.t$trss.movel(£ufmt3.t$trss00);
			cpb$ds.t$trsi.movel(£ufmt3.t$trsi00);
			cpb$ds.t$trsa.movel(£ufmt3.t$trsa00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(RPJProgramSupport.Specials.OFF);
			// These tests always pass because each indicator is set off just before; the net
			// effect is to load 4, 16 and 6 from the function-key flags returned by the adapter.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(qDSP.qINKQ);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(qDSP.qINKF);
			}
		}

		// $cmd keeps the last key pressed; the loop itself tests dssf01.£key.
		$cmd.move(dssf01.£key);

		// The body runs at most once per pass, since it ends with break after upd3. Repeats come
		// through continue when errors are found, or through jumps to G1MAIN.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key
				.ne(£Key.£f12.byteValue())) {

			£mu_cqrs10d_goto.clear();

			ctf3();
			if (£mu_cqrs10d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
			} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// On errors, show FMT3 again and repeat the check
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator) qRPJ.qIN
					.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				// G1MAIN is the target of jumps from the F15 window. It redisplays FMT3 and then
				// re-enters the loop check, so a new F03/F12 can end the loop.
				qRPJ.qLabel(TAG.G1MAIN);
				if (£Mub.£inzds.£inzjt.ne("L")) {

					((CQRS10DV) cqrs10dv.get()).fmt3.show();

				} else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt3.w$tiem00.movel(£mdvto.w$tiem);
					£ufmt3.w$coem00.movel(£mdvto.w$coem);
					£ufmt3.w$dat200.movel(((CQRS10DV) cqrs10dv.get()).w$dat2);
					£ufmt3.w$dat300.movel(((CQRS10DV) cqrs10dv.get()).w$dat3);
					£ufmt3.w$ncas00.movel(((CQRS10DV) cqrs10dv.get()).w$ncas);
					£ufmt3.w$nseg00.movel(((CQRS10DV) cqrs10dv.get()).w$nseg);
					£ufmt3.w$sseg00.movel(£mdvto.w$sseg);
					£ufmt3.w$dseg00.movel(£mdvto.w$dseg);
					£ufmt3.w$dats00.movel(((CQRS10DV) cqrs10dv.get()).w$dats);
					£ufmt3.w$sint00.movel(£mdvto.w$sint);
					£ufmt3.w$dint00.movel(£mdvto.w$dint);
					£ufmt3.w$dati00.movel(((CQRS10DV) cqrs10dv.get()).w$dati);
					£ufmt3.w$sapp00.movel(£mdvto.w$sapp);
					£ufmt3.w$data00.movel(((CQRS10DV) cqrs10dv.get()).w$data);
					£ufmt3.t$trnc00.movel(cpb$ds.t$trnc);
					£ufmt3.t$trca00.movel(cpb$ds.t$trca);
					£ufmt3.t$trss00.movel(cpb$ds.t$trss);
					£ufmt3.t$trsi00.movel(cpb$ds.t$trsi);
					£ufmt3.t$trsa00.movel(cpb$ds.t$trsa);
					£Uia.£uiads.£uiad1.movel(£ufmt3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£ufmt3.movel(£Uia.£uiads.£uiad1, true);

					£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
					£mdvto.w$tiem.movel(£ufmt3.w$tiem00);
					£mdvto.w$coem.movel(£ufmt3.w$coem00);
					((CQRS10DV) cqrs10dv.get()).w$dat2.movel(£ufmt3.w$dat200);
					((CQRS10DV) cqrs10dv.get()).w$dat3.movel(£ufmt3.w$dat300);
					((CQRS10DV) cqrs10dv.get()).w$ncas.movel(£ufmt3.w$ncas00);
					((CQRS10DV) cqrs10dv.get()).w$nseg.movel(£ufmt3.w$nseg00);
					£mdvto.w$sseg.movel(£ufmt3.w$sseg00);
					£mdvto.w$dseg.movel(£ufmt3.w$dseg00);
					((CQRS10DV) cqrs10dv.get()).w$dats.movel(£ufmt3.w$dats00);
					£mdvto.w$sint.movel(£ufmt3.w$sint00);
					£mdvto.w$dint.movel(£ufmt3.w$dint00);
					((CQRS10DV) cqrs10dv.get()).w$dati.movel(£ufmt3.w$dati00);
					£mdvto.w$sapp.movel(£ufmt3.w$sapp00);
					((CQRS10DV) cqrs10dv.get()).w$data.movel(£ufmt3.w$data00);
					cpb$ds.t$trnc.movel(£ufmt3.t$trnc00);
					cpb$ds.t$trca.movel(£ufmt3.t$trca00);
					cpb$ds.t$trss.movel(£ufmt3.t$trss00);
					cpb$ds.t$trsi.movel(£ufmt3.t$trsi00);
					cpb$ds.t$trsa.movel(£ufmt3.t$trsa00);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(qDSP.qINKQ);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(qDSP.qINKF);
					}
				}
				// continue runs ctf3 again on the new input before anything else is done.
				$cmd.move(dssf01.£key);
				continue;
			}

			// F15 opens window WDW1
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				if (£Mub.£inzds.£inzjt.ne("L")) {

					((CQRS10DV) cqrs10dv.get()).wdw1.show();

				} else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WDW1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwdw1.w$datr00.movel(((CQRS10DV) cqrs10dv.get()).w$datr);
					£uwdw1.w$timr00.movel(((CQRS10DV) cqrs10dv.get()).w$timr);
					£uwdw1.w$date00.movel(((CQRS10DV) cqrs10dv.get()).w$date);
					£uwdw1.w$time00.movel(((CQRS10DV) cqrs10dv.get()).w$time);
					£Uia.£uiads.£uiad1.movel(£uwdw1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£uwdw1.movel(£Uia.£uiads.£uiad1, true);

					((CQRS10DV) cqrs10dv.get()).w$datr.movel(£uwdw1.w$datr00);
					((CQRS10DV) cqrs10dv.get()).w$timr.movel(£uwdw1.w$timr00);
					((CQRS10DV) cqrs10dv.get()).w$date.movel(£uwdw1.w$date00);
					((CQRS10DV) cqrs10dv.get()).w$time.movel(£uwdw1.w$time00);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
					}
				}
				$cmd.move(dssf01.£key);

				// The window loop ends on F12 or F03. Pressing Enter with no errors jumps back to
				// G1MAIN, which returns control to FMT3.
				while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key
						.ne(£Key.£f03.byteValue())) {

					£mu_cqrs10d_goto.clear();

					ctf4();
					if (£mu_cqrs10d_goto.eq("££FINE")) {
						qRPJ.qJump(TAG.££FINE);
					} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
						qRPJ.qJump(TAG.G1MAIN);
					} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}

					// When indicators 60 and 10 are both off, the window input is valid and
					// control goes back to FMT3 rather than showing the window again.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN
							.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qJump(TAG.G1MAIN);
						continue;
					}

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((CQRS10DV) cqrs10dv.get()).wdw1.show();

					} else {

						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WDW1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwdw1.w$datr00.movel(((CQRS10DV) cqrs10dv.get()).w$datr);
						£uwdw1.w$timr00.movel(((CQRS10DV) cqrs10dv.get()).w$timr);
						£uwdw1.w$date00.movel(((CQRS10DV) cqrs10dv.get()).w$date);
						£uwdw1.w$time00.movel(((CQRS10DV) cqrs10dv.get()).w$time);
						£Uia.£uiads.£uiad1.movel(£uwdw1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);

						£Uia.£uia();

						£uwdw1.movel(£Uia.£uiads.£uiad1, true);

						((CQRS10DV) cqrs10dv.get()).w$datr.movel(£uwdw1.w$datr00);
						((CQRS10DV) cqrs10dv.get()).w$timr.movel(£uwdw1.w$timr00);
						((CQRS10DV) cqrs10dv.get()).w$date.movel(£uwdw1.w$date00);
						((CQRS10DV) cqrs10dv.get()).w$time.movel(£uwdw1.w$time00);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
						}
					}
					$cmd.move(dssf01.£key);
				}

				// Leaving the window with F03/F12 returns to FMT3 and does not end the program.
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G1MAIN);
				}
			}

			// upd3 is reached only when ctf3 reported no errors and F15 was not pressed.
			upd3();
			break;
		}

		// On exit with F03/F12, release the numbering locks
		if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) && (((QIndicator) qRPJ.qIN
				.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN
						.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
			// Action "L" is called first and then "D"; both calls must use the same key.
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel("RS", true);
			£Crn.£crnb.movel(£ufmt3.w$trds, true);
			if (cpb$ds.t$nume.ne(" ")) {
				£Crn.£crnb.eval(cpb$ds.t$nume);
			}

			£Crn.£crn();

			£Crn.£crnd.movel("D", true);
			£Crn.£crna.movel("RS", true);
			£Crn.£crnb.movel(£ufmt3.w$trds, true);
			if (cpb$ds.t$nume.ne(" ")) {
				£Crn.£crnb.eval(cpb$ds.t$nume);
			}

			£Crn.£crn();
		}

		// Both normal completion and a jump to G9MAIN set LR. A jump to ££FINE skips that step, so
		// LR keeps whatever value it already had.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.££FINE);
		// With job type "L", the adapter is told to close the session through action "L", unless
		// £uiano is "1". This is done only when the program is ending with LR on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				£Uia.£uia();

			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

}
