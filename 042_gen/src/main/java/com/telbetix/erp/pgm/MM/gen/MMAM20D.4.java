package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * This program handles the screen controls, notes and field reset for MMAM20D. Flow within each
 * routine uses indicators and qJump to labels.
 */
@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3MM £Mm;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;

	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;

	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;

	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> ££w;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 10)
	private QCharacter £mu_mmam20d_goto;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_4;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_5;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * These are the jump targets used by qJump and qLabel. A name must exist here before a routine
	 * can jump to it.
	 */
	public enum TAG {
		G9GEF3,
		G9GEF4, S2UPD3,
		G9MAIN, S1UPD3,
		££FINE,
		G9CTC3, G9CTF3, G9NOT3, G8DEC4,
		S1MAIN, G9DEC4
	}

	public void ctf3() {

		// -----------------------------------------------------------------------------
		// |*IN97 *IN10 ... ALIMENTAZIONE CAMPI DI PROTEZIONE
		// -----------------------------------------------------------------------------
		£ofv();

		// Protection indicators 96 to 98 are reset on every pass, so no protection set by a
		// previous screen carries over.
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		qRPJ.qIN.get(98).eval(Specials.OFF);

		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONE FLAG RIUTILIZZO TESTATA E CORPO
		// -----------------------------------------------------------------------------
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// -----------------------------------------------------------------------------
		// |TASTI DI FUNZIONE
		// |F2 = GESTISCE TESTATA DOCUMENTO
		// -----------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// With LR on, the routine returns before the G9CTF3 label, so no message is formatted.
			// The caller learns of the end only through the ££FINE value in the goto field.
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_mmam20d_goto.eval("\u00a3\u00a3FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			// The jump skips the remaining key handling and the commitment updates, going straight
			// to message formatting.
			qRPJ.qJump(TAG.G9CTF3);
		}

		// -----------------------------------------------------------------------------
		// |F4 = MODIFICA PARAMETRI RECORD
		// -----------------------------------------------------------------------------

		// -----------------------------------------------------------------------------
		// |ATTIVAZIONE CAMPI DA INPUTARE SU OPZIONI
		// -----------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// -----------------------------------------------------------------------------
		// |F22 = TERMINA
		// -----------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			// F22 likewise bypasses every later step and goes to message formatting.
			qRPJ.qJump(TAG.G9CTF3);
		}
		// -----------------------------------------------------------------------------
		// |MESSAGGIO DI OPERAZIONE CONCLUSA
		// -----------------------------------------------------------------------------
		£Dms.£dmsc1();
		// -----------------------------------------------------------------------------
		// |F16 = ASSERVIMENTI ORDINE
		// -----------------------------------------------------------------------------

		// -----------------------------------------------------------------------------
		// |CONTROLLO DELLA FORZATURA
		// -----------------------------------------------------------------------------
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// The forcing error is raised whenever 14 is on and the key is not F16. Setting 60
			// suppresses the F18 detail further down.
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// -----------------------------------------------------------------------------
		// |ANNULLAMENTO IMPEGNI (CMD = "AN")
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(14).eq(Specials.ON))
			can3();
		// -----------------------------------------------------------------------------
		// |DECREMENTO IMPEGNI (CMD = "SC")
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(14).eq(Specials.OFF))
			dec3();
		// -----------------------------------------------------------------------------
		// |AGGIORNAMENTO IMPEGNI
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(14).eq(Specials.OFF))
			aggsc();
		// -----------------------------------------------------------------------------
		// |UTILIZZO TASTO DI FUNZIONE PER DISPONIBILITA' IN DETTAGLIO COLLI
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.eq(£Key.£f18.byteValue())) {
			// The F18 detail runs only when no earlier step in this pass has raised error
			// indicator 60.
			gef4();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// -----------------------------------------------------------------------------
		// |FORMULAZIONE DEL MESSAGGIO A VIDEO PARAMETRIZZATO A 70 CARATTERI
		// |E FORMULAZIONE NUOVO MESSAGGIO SE ERRORI
		// -----------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9CTF3);
		// The G9CTF3 label is reached both by the jumps and by falling through. w$mesv is
		// therefore refreshed on every path except the LR return.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);

	}

	public void ctc3() {

		// -----------------------------------------------------------------------------
		// |EVENTUALE CASO LISTA CONSUNTIVA ATTIVA
		// |MA UTENTE DECIDE DI NON ELABORARLA
		// -----------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9CTC3);

	}

	public void not3() {

		// -----------------------------------------------------------------------------
		// |VALORIZZAZIONE TESTATA RICHIESTA NOTE
		// -----------------------------------------------------------------------------
		£Rites.£ritst.movel("B\u00a3R  ");
		// The field is blanked first so that the MOVEL below leaves no trailing characters of an
		// earlier, longer value.
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt3.£rprf1);
		// -----------------------------------------------------------------------------
		// |RICHIESTA NOTE
		// -----------------------------------------------------------------------------
		£Rites.£rites();

		// The returned note value is accepted only when 35 is off and 36 is on. That case also
		// requests re-display through indicator 10.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			£ufmt3.£rprf1.movel(£Rites.£ritel);

		// This runs after the copy back from £ritel, so with indicator 15 on any returned value
		// other than "VN" becomes "I".
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.ON)) {
			if (£ufmt3.£rprf1.ne("VN"))
				£ufmt3.£rprf1.movel("I");
		}

		// -----------------------------------------------------------------------------
		// |NOTA NON PERMESSA
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// The counter is set to 1 so the le(1) test passes exactly once. The block then still
			// depends on qRunnable.
			£mu_mmam20d_4.eval(1);
			if (qRPJ.qRunnable() && £mu_mmam20d_4.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(80).eval(Specials.ON);
				£Dms.£dmsc4();
				£ufmt3.w$mesv.movel(£Dms.£dms1m);
				// The jump skips the note-status lookup. Indicator 60, set just above, would also
				// skip that lookup.
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		// -----------------------------------------------------------------------------
		// |DETERMINAZIONE PRESENZA COMUNICAZIONE
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// -----------------------------------------------------------------------------
			// |ACEDIMENTO REGISTRO
			// -----------------------------------------------------------------------------
			£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
			// -----------------------------------------------------------------------------
			// |RICHIESTA STATO DELLE NOTE
			// -----------------------------------------------------------------------------
			£Nst.£nsttc.movel("MMI", true);
			£Nst.£nstc1.movel(£ufmt3.w$codi, true);
			£Nst.£nstc2.movel(£ufmt3.w$coin, true);
			£Nst.£nstc3.movel(Specials.BLANKS, true);
			£Nst.£nst();

			// -----------------------------------------------------------------------------
			// |ISTRUZIONI COMUNI A DME
			// -----------------------------------------------------------------------------
			if (£nstrc.eq("S")) {
				// Communication is opened only when the note status returned "S" and $a equals 11.
				if ($a.eq(11)) {
					qRPJ.qIN.get(39).eval(Specials.ON);
					// -----------------------------------------------------------------------------
					// |APERTURA COMUNICAZIONE
					// -----------------------------------------------------------------------------
					£nstfu.movel("CC", true);
					£nstco.movel(" ");
					£nsstc.movel("MMI", true);

					£nssc1.movel(£ufmt3.w$codi, true);
					£nssc2.movel(£ufmt3.w$coin, true);
					£nssc3.movel(Specials.BLANKS);

					£nssti.movel(Specials.BLANKS);

					aaa007.move(mmam20dv.get().w$prog);

					£nsdtc.movel(£Mm.mm1$ds.t$mm1a, true);

					£nsdc1.movel(aaa007, true);
					£nsdc2.movel(Specials.BLANKS, true);
					£nsdc3.movel(Specials.BLANKS, true);
					£nsdti.movel(nsc$ds.t$nsi1, true);
					£nstf();
				}
			} else
				qRPJ.qIN.get(39).eval(Specials.OFF);
			// £rprf1 is cleared only after a successful pass, that is, with 60 off. After an error
			// it keeps its value.
			£ufmt3.£rprf1.movel(Specials.BLANKS);
		}

		qRPJ.qLabel(TAG.G9NOT3);

	}

	public void blk3() {

		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONE PER POSIZIONAMENTO PIU' FLESSIBILE
		// -----------------------------------------------------------------------------
		£ufmt3.w£trec.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI CLIENTE
		// -----------------------------------------------------------------------------
		£ufmt3.w$codi.movel(Specials.BLANKS);
		£ufmt3.w$coin.movel(Specials.BLANKS);
		£ufmt3.w$dein.movel(Specials.BLANKS);
		£ufmt3.w$tipo.movel(Specials.BLANKS);
		£ufmt3.w£tipo.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI OPERAZIONE
		// -----------------------------------------------------------------------------
		£uwin2.w$oper.movel(Specials.BLANKS);
		£uwin2.w£oper.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI PARAMETRIZZAZIONI
		// -----------------------------------------------------------------------------
		$b.eval(1);

		£mu_mmam20d_5.eval($b);
		// Only entries 1 to 3 of the 15-entry arrays are cleared here; entries 4 to 15 keep their
		// earlier values. $b indexes the arrays and the counter bounds the loop, so both must
		// advance together.
		while (qRPJ.qRunnable() && £mu_mmam20d_5.le(3)) {
			w$t.get($b).movel(Specials.BLANKS);
			w$w.get($b).movel(Specials.BLANKS);
			w$o.get($b).eval(0);
			££w.get($b).movel(Specials.BLANKS);

			$b.plus(1);
			£mu_mmam20d_5.plus(1);
		}
		£ufmt3.w$docu.movel(Specials.BLANKS);
		£ufmt3.w$tido.movel(Specials.BLANKS);
		£ufmt3.w£docu.movel(Specials.BLANKS);
		£ufmt3.w$caus.movel(Specials.BLANKS);
		£ufmt3.w£caus.movel(Specials.BLANKS);
		£ufmt3.w$esco.movel(Specials.BLANKS);
		£ufmt3.w£esco.movel(Specials.BLANKS);
		£ufmt3.w$aral.movel(Specials.BLANKS);
		£ufmt3.w£aral.movel(Specials.BLANKS);
		£ufmt3.w$oric.movel(Specials.BLANKS);
		£ufmt3.w£oric.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |AZZERAMENTO DATE
		// -----------------------------------------------------------------------------
		£ufmt3.w$idip.movel(Specials.BLANKS);
		// These display fields are cleared in the current record of mmam20dv, not in £ufmt3.
		mmam20dv.get().w$dinz.eval(0);
		mmam20dv.get().w$dfin.eval(0);
		mmam20dv.get().w$fema.eval(0);
		mmam20dv.get().w$nupe.eval(0);
		mmam20dv.get().w$ciin.eval(0);
		mmam20dv.get().w$cies.eval(0);
		mmam20dv.get().w$cmat.eval(0);
		mmam20dv.get().w$oinz.eval(0);
		mmam20dv.get().w$ofin.eval(0);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI ALTRI
		// -----------------------------------------------------------------------------
		£ufmt3.£rprf1.movel(Specials.BLANKS);

	}

}
