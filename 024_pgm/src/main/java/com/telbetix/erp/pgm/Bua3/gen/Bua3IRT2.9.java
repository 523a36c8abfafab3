package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£IRT2 works on one NTSTLD5L record through display B£IRT20V, with routines to delete
 * it, view it, or change it.
 */
@Program(name = "B£IRT2")
public class Bua3IRT2 extends RPJProgram {

//=================================================
// PROPERTY
//=================================================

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
	@Inject
	private ua3INVDA £Invda;
	protected transient QKSDataSet<NTSTLD5L> ntstldr;

	/**
	 * Labels for qLabel/qJump. An S1 label restarts a screen loop and a G9 label is the exit point
	 * of its routine.
	 */
	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM, S1RIEM,
		G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	}

	/**
	 * userOpen is true, so this display is opened by the program itself and not automatically.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Set to "X" just before agglis whenever the record was deleted or updated.
	 */
	@DataDef(length = 1)
	private QCharacter xxvarf;
	@DataDef(length = 1)
	private QCharacter $nstaz;
	@DataDef(length = 3)
	private QCharacter $nstti;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_b£irt2_21;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 30)
	private QCharacter £ritds;

//=================================================
// ROUTINE
//=================================================
	/**
	 * SANNUL
	 */
	public void sannul() {

		// **********************************************************************************************************************************
		// *S1SANN - Display annullate
		// **********************************************************************************************************************************
		// _______________________________________________________________________
		// ? Preparo interfaccia video ?
		ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
		ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
		ntstldr.get().l$coel.movel(£usfl1.s$coel);
		decnld();
		filvid();
		£ufmt1.w$deco.movel(£usfl1.s$dcel, true);

		// Redisplay target: any key other than F3/F12/F16 comes back here and turns indicators 94
		// and 96 on again.
		qRPJ.qLabel(TAG.S1SANN);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		// Unless £inzjt is "L", the format is shown directly. Otherwise the screen is routed
		// through UIA and every field travels inside £ufmt1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irt20v.get().fmt1.show();
		} else {
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			// ? - Identificatore record ?
			// ? - Immagine video ?
			£Uia.£uiads.£uiaks.eval("                    ");
			// The UIA call is driven by record id FMT1, type "R" and operation EXFMT.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.$nsti100.movel(£usfc1.$nsti1);
			£ufmt1.$nstc100.movel(£usfc1.$nstc1);
			£ufmt1.$nstd100.movel(£usfc1.$nstd1);
			£ufmt1.$nsti200.movel(£usfc1.$nsti2);
			£ufmt1.$nstc200.movel(£usfc1.$nstc2);
			£ufmt1.$nstd200.movel(£usfc1.$nstd2);
			£ufmt1.$nsti300.movel(£usfc1.$nsti3);
			£ufmt1.$nstc300.movel(£usfc1.$nstc3);
			£ufmt1.$nstd300.movel(£usfc1.$nstd3);
			£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
			£ufmt1.w$deld00.movel(£usfc1.w$deld);
			£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
			£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
			£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
			£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
			£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
			£ufmt1.w$int100.movel(£usfc1.w$int1);
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// _______________________________________________________________________
			// ? Invoco la UIA per gestire lo schermo ?
			£Uia.£uia();
			// _______________________________________________________________________
			// ? Riprendo i dati dalla UIA ?
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			// The copy-back list must mirror the copy-out list above. A field added to only one
			// side is either lost or never shown.
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi01);
			£usfc1.$nsti1.movel(£ufmt1.$nsti100);
			£usfc1.$nstc1.movel(£ufmt1.$nstc100);
			£usfc1.$nstd1.movel(£ufmt1.$nstd100);
			£usfc1.$nsti2.movel(£ufmt1.$nsti200);
			£usfc1.$nstc2.movel(£ufmt1.$nstc200);
			£usfc1.$nstd2.movel(£ufmt1.$nstd200);
			£usfc1.$nsti3.movel(£ufmt1.$nsti300);
			£usfc1.$nstc3.movel(£ufmt1.$nstc300);
			£usfc1.$nstd3.movel(£ufmt1.$nstd300);
			£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
			£usfc1.w$deld.movel(£ufmt1.w$deld00);
			£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
			£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
			b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
			b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
			£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
			£usfc1.w$int1.movel(£ufmt1.w$int100);
		}
		// Turned off before the key checks so that 94 and 96 stay on only for this screen.
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		// ?F3/F12 - FINE
		if (!qDSP.qINKL.eq(RPJProgramSupport.Specials.ON) && !qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			// ?F16 - Conferma annullamento, aggiorna lista ?
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
				// _?Cancella la specifica
				ntstldr.delete();
				// ? Prepara parametri di richiesta ?
				xxvarf.movel("X");
				// _?Aggiorna lista
				agglis();
			} else {
				// Without F3/F12/F16 nothing is deleted and the screen is shown again.
				qRPJ.qJump(TAG.S1SANN);
			}
		} else {
			// F3/F12 leave without deleting, even if F16 was also on.
			qRPJ.qJump(TAG.G9SANN);
		}
		qRPJ.qLabel(TAG.G9SANN);

	}

	/**
	 * SVISUA
	 */
	public void svisua() {

		// **********************************************************************************************************************************
		// *S1SVIS - Visualizzazione Specifica
		// **********************************************************************************************************************************
		if ($nstaz.ne("I")) {
			// 94 is switched only when $nstaz is not "I". The matching OFF below uses the same
			// test so it stays balanced.
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}
		ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
		ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
		ntstldr.get().l$coel.movel(£usfl1.s$coel);
		decnld();
		filvid();
		£ufmt1.w$deco.movel(£usfl1.s$dcel, true);

		qRPJ.qLabel(TAG.S1SVIS);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irt20v.get().fmt1.show();
		} else {
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			// ? - Identificatore record ?
			// ? - Immagine video ?
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.$nsti100.movel(£usfc1.$nsti1);
			£ufmt1.$nstc100.movel(£usfc1.$nstc1);
			£ufmt1.$nstd100.movel(£usfc1.$nstd1);
			£ufmt1.$nsti200.movel(£usfc1.$nsti2);
			£ufmt1.$nstc200.movel(£usfc1.$nstc2);
			£ufmt1.$nstd200.movel(£usfc1.$nstd2);
			£ufmt1.$nsti300.movel(£usfc1.$nsti3);
			£ufmt1.$nstc300.movel(£usfc1.$nstc3);
			£ufmt1.$nstd300.movel(£usfc1.$nstd3);
			£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
			£ufmt1.w$deld00.movel(£usfc1.w$deld);
			£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
			£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
			£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
			£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
			£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
			£ufmt1.w$int100.movel(£usfc1.w$int1);
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// _______________________________________________________________________
			// ? Invoco la UIA per gestire lo schermo ?
			£Uia.£uia();
			// _______________________________________________________________________
			// ? Riprendo i dati dalla UIA ?
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi01);
			£usfc1.$nsti1.movel(£ufmt1.$nsti100);
			£usfc1.$nstc1.movel(£ufmt1.$nstc100);
			£usfc1.$nstd1.movel(£ufmt1.$nstd100);
			£usfc1.$nsti2.movel(£ufmt1.$nsti200);
			£usfc1.$nstc2.movel(£ufmt1.$nstc200);
			£usfc1.$nstd2.movel(£ufmt1.$nstd200);
			£usfc1.$nsti3.movel(£ufmt1.$nsti300);
			£usfc1.$nstc3.movel(£ufmt1.$nstc300);
			£usfc1.$nstd3.movel(£ufmt1.$nstd300);
			£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
			£usfc1.w$deld.movel(£ufmt1.w$deld00);
			£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
			£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
			b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
			b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
			£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
			£usfc1.w$int1.movel(£ufmt1.w$int100);
		}
		// CHECK FNKEY
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			// qINKD jumps back before the OFF below, so 94 stays on across the redisplay.
			qRPJ.qJump(TAG.S1SVIS);
		}
		if ($nstaz.ne("I")) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9SVIS);
	}

	/**
	 * SVARIA
	 */
	public void svaria() {

		// **********************************************************************************************************************************
		// *S1SVAR - Variazione Specifica
		// **********************************************************************************************************************************
		// _______________________________________________________________________
		// ? Preparo interfaccia video ?
		ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
		ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
		ntstldr.get().l$coel.movel(£usfl1.s$coel);
		decnld();
		filvid();

		qRPJ.qLabel(TAG.S1SVAR);
		// predft runs inside the loop, so its defaults and its 63/64 indicators are evaluated
		// again on every redisplay.
		predft();
		// Reset after predft on every pass, so the value from the list entry is what the screen
		// shows.
		£ufmt1.w$deco.movel(£usfl1.s$dcel, true);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irt20v.get().fmt1.show();
		} else {
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			// ? - Identificatore record ?
			// ? - Immagine video ?
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.$nsti100.movel(£usfc1.$nsti1);
			£ufmt1.$nstc100.movel(£usfc1.$nstc1);
			£ufmt1.$nstd100.movel(£usfc1.$nstd1);
			£ufmt1.$nsti200.movel(£usfc1.$nsti2);
			£ufmt1.$nstc200.movel(£usfc1.$nstc2);
			£ufmt1.$nstd200.movel(£usfc1.$nstd2);
			£ufmt1.$nsti300.movel(£usfc1.$nsti3);
			£ufmt1.$nstc300.movel(£usfc1.$nstc3);
			£ufmt1.$nstd300.movel(£usfc1.$nstd3);
			£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
			£ufmt1.w$deld00.movel(£usfc1.w$deld);
			£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
			£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
			£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
			£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
			£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
			£ufmt1.w$int100.movel(£usfc1.w$int1);
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// _______________________________________________________________________
			// ? Invoco la UIA per gestire lo schermo ?
			£Uia.£uia();
			// _______________________________________________________________________
			// ? Riprendo i dati dalla UIA ?
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi01);
			£usfc1.$nsti1.movel(£ufmt1.$nsti100);
			£usfc1.$nstc1.movel(£ufmt1.$nstc100);
			£usfc1.$nstd1.movel(£ufmt1.$nstd100);
			£usfc1.$nsti2.movel(£ufmt1.$nsti200);
			£usfc1.$nstc2.movel(£ufmt1.$nstc200);
			£usfc1.$nstd2.movel(£ufmt1.$nstd200);
			£usfc1.$nsti3.movel(£ufmt1.$nsti300);
			£usfc1.$nstc3.movel(£ufmt1.$nstc300);
			£usfc1.$nstd3.movel(£ufmt1.$nstd300);
			£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
			£usfc1.w$deld.movel(£ufmt1.w$deld00);
			£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
			£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
			b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
			b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
			£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
			£usfc1.w$int1.movel(£ufmt1.w$int100);
		}
		if (qDSP.qINKW.eq(RPJProgramSupport.Specials.ON)) {
			// On qINKW, when qRunnable holds, £dmsc3 is called and indicator 10 forces the screen
			// to be shown again without saving.
			£mu_b£irt2_21.eval(1);
			if (qRPJ.qRunnable() && £mu_b£irt2_21.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.S1SVAR);
			}
		}
		// £ofv, £dmsc1 and ctf1 run before the key checks, so indicators 10 or 60 are already set
		// when the checks below read them.
		£ofv();
		£Dms.£dmsc1();
		ctf1();
		// CHECK
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			// F3/F12 exit here, so nothing entered on this pass is written.
			qRPJ.qJump(TAG.G9SVAR);
		}
		// CHECK FNKEYS
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 10, set here by qINKD or earlier by the steps above, or indicator 60 blocks
		// the update and redisplays.
		if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qJump(TAG.S1SVAR);
		}
		// PROCESS
		ntstldr.get().l$tipi.movel($nstti);
		ntstldr.get().l$riri.movel(£ufmt1.w$riri);
		ntstldr.get().l$esit.movel(£ufmt1.w$esit);
		ntstldr.get().l$not1.movel(£ufmt1.w$not1);
		// Cambiamento formato data
		£Invda.£data.movel(b£irt20v.get().w$dric);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dric.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().w$dris);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dris.movel(£Invda.£data);
		// Stamps the record with the user from £pdsnu and the date from £udamg on every change.
		ntstldr.get().l$utag.movel(£Mub.£pdsnu);
		ntstldr.get().l$dtag.eval(£Mub.£inzds.£udamg);
		// Se occorre riporto errore a provvisorio
		if (ntstldr.get().l$esit.eq("**") || ntstldr.get().l$esit.eq("*A") || ntstldr.get().l$esit.eq(RPJProgramSupport.Specials.BLANKS)) {
			ntstldr.get().l$esit.movel("*I");
		}
		ntstldr.update();

		// _______________________________________________________________________
		// ? Prepara parametri di richiesta ?
		xxvarf.movel("X");
		// _?Aggiorna lista
		agglis();

		qRPJ.qLabel(TAG.G9SVAR);

	}

	// *******************************************************************************
	// ? *PREDFT * Attribuisce riferimento interno di officina ?
	// ?___________________________________________________________________________*
	public void predft() {
		// Fills a default only when the screen field is still blank, so a value typed by the user
		// is never overwritten.
		if (£usfl1.s$vrau.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$riri.eq(RPJProgramSupport.Specials.BLANKS)) {
			// ? Preparo dati riconoscimento ?
			£ritst.movel("A£D", true);
			// ? Riferimento interno di originario ?
			£Rites.£ritel.movel(£usfl1.s$vrau, true);
			// ? Richiedo servizio ?
			// _______________________________________________
			// ? RITES: Riconoscimento ?
			£Rites.£rites();

			// The reference and its description are copied only when £rites leaves indicator 35
			// off.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$riri.movel(£usfl1.s$vrau, true);
				£ufmt1.w$deri.movel(£ritds, true);
			}
		}
		// ? Se valorizzato riferimento di officina
		if (£usfl1.s$vrfi.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$riri.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ?segnalo
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// Signalled only when s$drfi is not blank and the screen date w$dric is not zero.
		if (£usfl1.s$drfi.ne(RPJProgramSupport.Specials.BLANKS) && b£irt20v.get().w$dric.ne(0)) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

	}
}
