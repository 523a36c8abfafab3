package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry and validation of one record, read through ntstldr and shown on the b£irt20v display.
 */
@Program(name = "B£IRT2")
public class Bua3IRT2 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;
	@Inject private ua3INVDA £Invda;
	@Inject private ua3DA8 £Da8;
	
	/**
	 * File dati
	 */
	protected transient QKSDataSet<NTSTLD5L> ntstldr;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	/**
	 * Struttura in memoria di ausilio per dati
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * Struttura dati parcheggio righe rites
	 */
	private Aua3D$DS a£d$ds;

	/**
	 * Struttura dati codici
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 3)
	private QCharacter $nsttc;

	@DataDef(length = 3)
	private QCharacter $nstti;

	/**
	 * Contatore dei cicli
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_23;

	@DataDef(length = 15)
	private QCharacter $stado;

	@DataDef(length = 15)
	private QCharacter $stari;

	@DataDef(length = 1)
	private QCharacter xxfont;

	@DataDef(length = 1)
	private QCharacter xxazio;

	@DataDef(length = 1)
	private QCharacter £rtcc;

	@DataDef(length = 7)
	private QCharacter £rtcm;

	@DataDef(length = 10)
	private QCharacter £rtcf;

	@DataDef(length = 2)
	private QCharacter newlst;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	/**
	 * Validazione elementi
	 */
	public void ctf1() {
		// Reimposta l'indicatore codice errato
		qRPJ.qIN.get(10).eval(OFF);
		// Esiste
		if (£ufmt1.w$esit.ne(BLANKS)) {
			// Indicator 35 off after the lookup means the code was found. Only then is the default
			// description replaced.
			£ritst.movel("A£R", true);
			£Rites.£ritel.movel(£ufmt1.w$esit, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				// Rimpiazza la descrizione di default con quella trovata in tabella RITES
				£ufmt1.w$dees.movel(£ritds, true);
		}
		// Obbligatorio se Formattato
		if (£ufmt1.w$riri.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			// Indicator 60 marks that some error exists and starts the message display below.
			// Indicator 61 flags the w$riri field.
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		if (£ufmt1.w$riri.ne(BLANKS)) {
			£ritst.movel("A£D", true);
			£Rites.£ritel.movel(£ufmt1.w$riri, true);
			£Rites.£rites();
			// Controlla se records di tab Rites trovato
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w$deri.movel(£ritds, true);
			// When the lookup also sets 36, the field takes the code that the lookup returned.
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£ufmt1.w$riri.movel(£Rites.£ritel, true);
			// Indicator 36 also raises 10, which was reset at the top of this method.
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			// Controlla se la lettura codice fatta bene
			if (qRPJ.qIN.get(35).eq(ON)) {
				// Clearing a£d$ds here keeps a type from an earlier code out of the Tipo = 'F'
				// check below. That check relies on a£d$ds being loaded or cleared first.
				a£d$ds.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else if (qRPJ.qIN.get(35).eq(OFF))
				a£d$ds.movel(£Rites.£ritli);
		}
		// Obbligatorio se Tipo = 'F'
		if (a£d$ds.t$tido.eq("F") && b£irt20v.get().w$dric.eq(0)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			// Indicator 62 flags the date field.
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		if (b£irt20v.get().w$dric.ne(ZEROS)) {
			// The date is checked in *DMYY form, both in and out. A non-blank £da8rc means the
			// date is not valid.
			£Da8.£da8in.eval(b£irt20v.get().w$dric);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8();
			// Controlla data
			if (£Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
		}
		// Visualizza messaggi
		if (qRPJ.qIN.get(60).eq(ON)) {
			// The counter starts at 1 and the loop stops above 1, so only the first error message
			// is fetched into w$mesv.
			£mu_b£irt2_23.eval(1);
			// Recupera i messaggi d'errore esistenti
			while (qRPJ.qRunnable() && £mu_b£irt2_23.le(1)) {
				// Legge l'n-esimo messaggio d'errore
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				£mu_b£irt2_23.plus(1);
			}
		}
	}
	
	/**
	 * Formattazione stringa video
	 */
	public void filvid() {
		£ufmt1.w$coel.movel(ntstldr.get().l$coel);
		£ufmt1.w$riri.movel(ntstldr.get().l$riri);
		£ufmt1.w$esit.movel(ntstldr.get().l$esit);
		£ufmt1.w$not1.movel(ntstldr.get().l$not1);
		
		// Both stored dates pass through £invda type "AG" before they are shown on the display.
		£Invda.£data.movel(ntstldr.get().l$dric);
		£Invda.£invtp.movel("AG");
		£Invda.£invda();
		b£irt20v.get().w$dric.movel(£Invda.£data);

		£Invda.£data.movel(ntstldr.get().l$dris);
		£Invda.£invtp.movel("AG");
		£Invda.£invda();
		b£irt20v.get().w$dris.movel(£Invda.£data);
		// Esiste
		if (£ufmt1.w$riri.ne(BLANKS)) {
			£ritst.movel("A£D", true);
			£Rites.£ritel.movel(£ufmt1.w$riri, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w$deri.movel(£ritds, true);
			// Se non trovato, pulisco la descrizione
			if (qRPJ.qIN.get(35).eq(ON))
				£ufmt1.w$deri.movel(BLANKS, true);
		}
		// Esiste
		if (£ufmt1.w$esit.ne(BLANKS)) {
			£ritst.movel("A£R", true);
			£Rites.£ritel.movel(£ufmt1.w$esit, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w$dees.movel(£ritds, true);
			// Se non trovato, pulisco la descrizione
			if (qRPJ.qIN.get(35).eq(ON))
				£ufmt1.w$dees.movel(BLANKS, true);
		}
	}

	/**
	 * Agganciamento al programma indicato, se c'è
	 */
	public void agglis() {
		if (nsc$ds.t$pger.ne(BLANKS)) {
			// These are blanked so that nothing from an earlier call reaches B£IRTA. B£IRTA fills
			// them, and they are then passed on to the program in t$pger.
			$stado.eval(BLANKS);
			$stari.eval(BLANKS);
			qRPJ.qCall("B£IRTA", new QData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1,
					ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi, $stado, $stari });
			// Imposta chiamata del programma
			xxfont.eval("L");
			qRPJ.qCall(nsc$ds.t$pger.s(), new QData[] { xxfont, ntstldr.get().l$tipc, ntstldr.get().l$kyc1,
					ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi, ntstldr.get().l$tcel, ntstldr.get().l$pcel,
					ntstldr.get().l$coel, $stado, $stari });
		}
	}
	
	/**
	 * Controllo tramite B£IRTSR
	 */
	public void ctrdis() {
		xxazio.eval("A");
		// The return fields are blanked before the call, so that only values set by B£IRTSR remain
		// afterwards.
		£rtcc.eval(BLANKS);
		£rtcm.eval(BLANKS);
		£rtcf.eval(BLANKS);
		qRPJ.qCall("B£IRTSR", new QData[] { xxazio, $nsttc, £usfc1.$nstc1, £usfc1.$nstc2,
				£usfc1.$nstc3, $nstti, £usfc1.$nsti1, £usfc1.$nsti2, £usfc1.$nsti3,
				£usfc1.$nstd1, £usfc1.$nstd2, £usfc1.$nstd3, £rtcc, £rtcm, £rtcf });
	}
	
	/**
	 * Conversione numero lista
	 */
	public void chglst() {
		£ritst.movel("NSL", true);
		// This writes "! " right-aligned into the 5-character key, which gives "NSL! ".
		£ritst.move("! ");
		£ritss();
		// Controlla se records di tab Rites trovato
		if (qRPJ.qIN.get(35).eq(OFF))
			newlst.move(£ritst, true);
		if (qRPJ.qIN.get(35).eq(ON))
			newlst.movel(BLANKS);
	}

}
