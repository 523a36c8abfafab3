/*
 * Runs an interactive selection panel that checks and decodes a set of filter codes and then acts
 * on them a chosen number of times. _main alternates between ctf1 and showing the FMT1 format.
 * ctf1 reacts to the last function key and validates the input through con1. The format is shown
 * either on the display file or, for job type L, through a £Uia exchange that copies £mdvto and
 * the repeat count into £ufmt1 and back. Codes live in £mdvto, descriptions and request flags in
 * £ufmt1, and numeric dates in decimalDateR/D/K, which con1 must fill before elb1 reads them.
 * Indicator 60, raised with messages, and indicator 10, raised by command keys, each stop elb1
 * from running on a pass.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTC5W0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as TSTC5W, the same value that £u13mb holds and that £iniztr sends as the translation
 * code.
 */
@Program(name = "TSTC5W")
public class TSTC5W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, qINLR, external program calls and the label and jump
	 * mechanism used in ctf1.
	 */
	@Inject private RPJProgramSupport qRPJ; 
	@Inject private RPJDisplaySupport qDSP; 
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G08 £G08;
	@Inject private ua3G11 £G11;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private C5WModule £C5w;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3VEDSR £Vedsr;
	@Inject private ua3FEM £Fem;
	@Inject private ua3DA8 £Da8;
	
	/**
	 * Opened explicitly by £inizi only for job type I; its info area is mapped onto dssf01.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTC5W0V> tstc5w0v; 
	
	/**
	 * Sent as the object code in every £A£b translation request of £iniztr.
	 */
	@DataDef(length=10, value="TSTC5W    ")
	private QCharacter £u13mb; 
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi; 
	/**
	 * Each 80-column row has a code in the first 10 columns followed by a description; rows whose
	 * code starts with a dot follow the plain code above them. Overlaid by name on £fe0.
	 */
	@DataDef(dimension=200, length=80, values={
			"INZ       Inizializzazione (0)", 
			".SCA       Scadenzario", 
			".RIS       Rischio", 
			".ESP       Esposizione", 
			"RIT       Ritorno (0)", 
			"INI       Inizializzazione SQL (1)", 
			".SCA       Scadenze Aperte",
			".RIS       Rischio", 
			".ESP       Esposizione", 
			".ASC       A Scadere", 
			".SCD       Scaduto", 
			".NEG       Negative", 
			".ESI       Esitate", 
			".DPR       Da Presentare", 
			"LET       Lettura (1)", 
			"LETP      Lettura rata precedente (1)"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu; 
	/**
	 * Choice list that £G08 checks w$5wrc against in con1: code 1, and a row with a blank code, so
	 * a blank entry is also a valid choice.
	 */
	@DataDef(dimension=20, length=80, values={
			"1         SI", 
			"          NO"})
	private QArray<QCharacter> $rcu; 
	/**
	 * Short type list that con1 uses only when the function code is INZ or RIT, so w$5wtr is
	 * limited to these two entries.
	 */
	@DataDef(dimension=20, length=80, values={
			"CNCLI     Cliente", 
			"CNFOR     Fornitori"})
	private QArray<QCharacter> $tpr_0; 
	/**
	 * Type list used for every other function. £inizi overwrites its &RESP placeholders at
	 * start-up with the code returned by C5RRRE0.
	 */
	@DataDef(dimension=20, length=80, values={
			"AZ        Azienda", 
			"V2C5TSC   Tipo Scadenza", 
			"CNCLI     Cliente", 
			"LICNCLI   Lista Clienti", 
			"CNFOR     Fornitori", 
			"LICNFOR   Lista Fornitori", 
			"&RESP     Responsabile Credito", 
			"LI&RESP   Lista Responsabile Credito", 
			"D8*YYMD   Data", 
			"LID8*YYMD Lista Date", 
			"TAC5F     Banca", 
			"LITAC5F   Lista Banche"})
	private QArray<QCharacter> $tpr_1; 
	/**
	 * Ordering choices for w$5wor; as in $rcu, the last row has a blank code, so a blank entry is
	 * valid.
	 */
	@DataDef(dimension=20, length=80, values={
			"1         Per Soggetto / Documento", 
			"2         Per Soggetto / Documento di Riferimento", 
			"          Per Oggetto / Scadenza"})
	private QArray<QCharacter> $ord; 
	/**
	 * Choices checked against w$5wer in con1, with a blank code as the fifth option.
	 */
	@DataDef(dimension=20, length=80, values={
			"1         Codice Fiscale / Partita Iva", 
			"2         Ente Corrispondente", 
			"3         Nominativo", 
			"4         Per Ente di Gruppo", 
			"          No"})
	private QArray<QCharacter> $ter; 
	/**
	 * Layout passed as £11a to £G11 in elb1. Row n describes what elb1 puts into element n of £11n
	 * (rows IV, IM and SC) or of £11m (the other rows), so the row order and those indexes must
	 * change together.
	 */
	@DataDef(dimension=50, length=80, values={
	"-IV Importo in valuta         NR                  000216", 
	"-IM Importo in val.conto      NR                  000216", 
	"-TP Tipo Protocollo           OG                  00012", 
	"-NP Numero protocollo         &C03,01,12          00015", 
	"-DP Data pratica              D8*YYMD             000080", 
	"-TO Tipo Oggetto              OG                  00012", 
	"-OG Codice Oggetto            &C06,01,12          00015", 
	"-SC Giorni scaduto rata       NR                  000050", 
	"-RK Rata a rischio            V2SI/NO             00001", 
	"-GT Ente Raggruppamento       OG                  00015", 
	"-GK Codice Raggruppamento     &C10,01,12          00015"})
	private QArray<QCharacter> c5wds; 
	/**
	 * Only the one-byte £key is read from this structure, to tell which function key ended the
	 * last display.
	 */
	private DSSF01 dssf01; 
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	/**
	 * Selection codes shared with B£MDV5 and £C5w. con1 overwrites each code with the value its
	 * decoder returns, so later steps see the normalised code.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	/**
	 * Record buffer passed to C5RATE0F_D by elb1.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * £ofv fills this with '0' characters and spreads them onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20; 
	/**
	 * Set to the program name from £pdsnp the first time £nav finds it blank, and kept after that.
	 */
	@DataDef(length=10)
	private QCharacter £navaz; 
	@DataDef(length=7)
	private QCharacter £navrc; 
	/**
	 * Copied from w$nues after each display; £tim skips the B£TIM0 call when it equals 1.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal £timne; 
	/**
	 * con1 resets these three numeric dates to 0 before converting, so a blank or rejected date
	 * reaches £C5w as 0.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal decimalDateR; 
	@DataDef(precision=8, packed=true)
	private QDecimal decimalDateD; 
	@DataDef(precision=8, packed=true)
	private QDecimal decimalDateK; 
	/**
	 * Sent blank together with a blank method and a zero count on each C5RATE0F_D call.
	 */
	@DataDef(length=10)
	private QCharacter $$funz; 
	@DataDef(length=10)
	private QCharacter $$meto; 
	@DataDef(precision=9, packed=true)
	private QDecimal nnreco; 
	/**
	 * Eight-character text form of £c5wdp, placed into element 5 of £11m.
	 */
	@DataDef(length=8)
	private QCharacter practiceDateText; 
	@DataDef(length=10)
	private QCharacter £dmsrl; 
	@DataDef(length=10)
	private QCharacter £dmspt; 
	/**
	 * Twelve characters, matching the span overwritten in each $tpr_1 row by the &RESP
	 * substitution.
	 */
	@DataDef(length=12)
	private QCharacter x$resp; 
	/**
	 * Start column of &RESP in the current $tpr_1 row, or 0 when the row does not contain it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanPosition; 
	@DataDef(precision=5, packed=true)
	private QDecimal optionIndex; 
	@DataDef(length=10)
	private QCharacter pdsProgramName; 
	@DataDef(length=1)
	private QCharacter $in35; 

	/**
	 * Pass counter for the elb1 loop, counting from 1 up to w$nues.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_tstc5w_1; 

	/**
	 * Label that most key branches of ctf1 jump to, skipping the remaining key checks and con1.
	 */
	public enum TAG {G9CTF1}

	@Main
	public void _main() {
		// Calls £mdv once before the first display and once more just before the program ends.
		£uimdv();
		// Handles the key and validates the selection before the first display, as each loop pass
		// does later.
		ctf1();
		// Turns indicators 60 to 79 off again, so error indicators raised by that first validation
		// are off when the format is first shown.
		£ofv();
		// Unless the job type is L, the format is shown on the display file. In the L branch every
		// FMT1 field travels through £ufmt1: it is copied in before the call and back after it, so
		// both copy lists must stay in step.
		if (£Mub.£inzds.£inzjt.ne("L")) 
			tstc5w0v.get().fmt1.show(); 
		else {
			// job type "L": the format is exchanged through £Uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$5wfu00.movel(£mdvto.w$5wfu);
			£ufmt1.w$5wme00.movel(£mdvto.w$5wme);
			£ufmt1.w$5wtr00.movel(£mdvto.w$5wtr);
			£ufmt1.w$5wcr00.movel(£mdvto.w$5wcr);
			£ufmt1.w$5waz00.movel(£mdvto.w$5waz);
			£ufmt1.w$5wpe00.movel(£mdvto.w$5wpe);
			£ufmt1.w$5wco00.movel(£mdvto.w$5wco);
			£ufmt1.w$5wpr00.movel(£mdvto.w$5wpr);
			£ufmt1.w$5wdr00.movel(£mdvto.w$5wdr);
			£ufmt1.w$5wdd00.movel(£mdvto.w$5wdd);
			£ufmt1.w$5wdk00.movel(£mdvto.w$5wdk);
			£ufmt1.w$5wfr00.movel(£mdvto.w$5wfr);
			£ufmt1.w$5wor00.movel(£mdvto.w$5wor);
			£ufmt1.w$5wer00.movel(£mdvto.w$5wer);
			£ufmt1.w$nues00.movel(tstc5w0v.get().w$nues);
			// The whole £ufmt1 structure is sent as £uiad1, and the reply in the same area
			// overwrites £ufmt1.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$5wfu.movel(£ufmt1.w$5wfu00);
			£mdvto.w$5wme.movel(£ufmt1.w$5wme00);
			£mdvto.w$5wtr.movel(£ufmt1.w$5wtr00);
			£mdvto.w$5wcr.movel(£ufmt1.w$5wcr00);
			£mdvto.w$5waz.movel(£ufmt1.w$5waz00);
			£mdvto.w$5wpe.movel(£ufmt1.w$5wpe00);
			£mdvto.w$5wco.movel(£ufmt1.w$5wco00);
			£mdvto.w$5wpr.movel(£ufmt1.w$5wpr00);
			£mdvto.w$5wdr.movel(£ufmt1.w$5wdr00);
			£mdvto.w$5wdd.movel(£ufmt1.w$5wdd00);
			£mdvto.w$5wdk.movel(£ufmt1.w$5wdk00);
			£mdvto.w$5wfr.movel(£ufmt1.w$5wfr00);
			£mdvto.w$5wor.movel(£ufmt1.w$5wor00);
			£mdvto.w$5wer.movel(£ufmt1.w$5wer00);
			tstc5w0v.get().w$nues.movel(£ufmt1.w$nues00);
		}
		// Keeps the repeat count just entered for the timing calls of the next pass.
		£timne.movel(tstc5w0v.get().w$nues);
		// A non-blank w$risc is handed to B£MDV5 together with £mdvto and the current program
		// name. Clearing it afterwards makes each request run once.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsProgramName,
					£ufmt1.w$risc, 
					£mdvto, 
					$in35}); 
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The loop ends when the program stops running or when the previous display ended with F3
		// or F12. These keys are checked before ctf1, so no validation runs for them.
		while((qRPJ.qRunnable()) && (dssf01.£key.ne(£Key.£f03.byteValue())) && (dssf01.£key.ne(£Key.£f12.byteValue())) ) {
			ctf1();
			// On F5, ctf1 only flips indicator 42, so neither the timing calls nor elb1 run on
			// that pass.
			if (dssf01.£key.ne(£Key.£f05.byteValue())) {
				// £tim brackets the elb1 passes. With w$nues 5 there is one B£TIM0 call before and
				// one after five elb1 passes; with 1 there is none. A count entered as 0 is raised
				// to 1 by ctf1, but £timne keeps 0, so the timing calls still happen.
				£tim();
				£mu_tstc5w_1.eval(1);
				// elb1 is skipped on any pass where indicator 60 or 10 is on. Checking both on
				// every pass means a change made inside elb1 also stops the passes that follow.
				while((qRPJ.qRunnable()) && (£mu_tstc5w_1.le(tstc5w0v.get().w$nues)) ) {
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) ) {
						elb1();
					}
	    			£mu_tstc5w_1.plus(1);    			
				}
				£tim();
			}
			// Same display, or the same £Uia exchange, as before the loop.
			if (£Mub.£inzds.£inzjt.ne("L")) 
				tstc5w0v.get().fmt1.show(); 
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$5wfu00.movel(£mdvto.w$5wfu);
				£ufmt1.w$5wme00.movel(£mdvto.w$5wme);
				£ufmt1.w$5wtr00.movel(£mdvto.w$5wtr);
				£ufmt1.w$5wcr00.movel(£mdvto.w$5wcr);
				£ufmt1.w$5waz00.movel(£mdvto.w$5waz);
				£ufmt1.w$5wpe00.movel(£mdvto.w$5wpe);
				£ufmt1.w$5wco00.movel(£mdvto.w$5wco);
				£ufmt1.w$5wpr00.movel(£mdvto.w$5wpr);
				£ufmt1.w$5wdr00.movel(£mdvto.w$5wdr);
				£ufmt1.w$5wdd00.movel(£mdvto.w$5wdd);
				£ufmt1.w$5wdk00.movel(£mdvto.w$5wdk);
				£ufmt1.w$5wfr00.movel(£mdvto.w$5wfr);
				£ufmt1.w$5wor00.movel(£mdvto.w$5wor);
				£ufmt1.w$5wer00.movel(£mdvto.w$5wer);
				£ufmt1.w$nues00.movel(tstc5w0v.get().w$nues);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$5wfu.movel(£ufmt1.w$5wfu00);
				£mdvto.w$5wme.movel(£ufmt1.w$5wme00);
				£mdvto.w$5wtr.movel(£ufmt1.w$5wtr00);
				£mdvto.w$5wcr.movel(£ufmt1.w$5wcr00);
				£mdvto.w$5waz.movel(£ufmt1.w$5waz00);
				£mdvto.w$5wpe.movel(£ufmt1.w$5wpe00);
				£mdvto.w$5wco.movel(£ufmt1.w$5wco00);
				£mdvto.w$5wpr.movel(£ufmt1.w$5wpr00);
				£mdvto.w$5wdr.movel(£ufmt1.w$5wdr00);
				£mdvto.w$5wdd.movel(£ufmt1.w$5wdd00);
				£mdvto.w$5wdk.movel(£ufmt1.w$5wdk00);
				£mdvto.w$5wfr.movel(£ufmt1.w$5wfr00);
				£mdvto.w$5wor.movel(£ufmt1.w$5wor00);
				£mdvto.w$5wer.movel(£ufmt1.w$5wer00);
				tstc5w0v.get().w$nues.movel(£ufmt1.w$nues00);
			}
			if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
				pdsProgramName.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsProgramName,
						£ufmt1.w$risc, 
						£mdvto, 
						$in35}); 
				£ufmt1.w$risc.movel(Specials.BLANKS);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£timne.movel(tstc5w0v.get().w$nues);
		}
		// Calls £mdv again before the last-record indicator is set.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

		// For job type L, unless £uiano is 1, one more £Uia call is made with type L once LR is
		// on.
		if ((qRPJ.qINLR.eq(Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) ) {
			if (qRPJ.qINLR.eq(Specials.ON)) 
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON)) 
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Sets indicators 60 to 79 off: the 20 '0' characters of in20 are moved into the indicator
	 * array from index 60, so 60 + 20 - 1 = 79 is the last one reached.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with £navaz and a blanked £navrc. When ££b£2j is 1,
	 * indicator 35 is passed as the call's error indicator; otherwise 35 is set off and the call
	 * is made without it.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) 
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
			
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, 
						£navrc}, qRPJ.qIN.get(35)); 
				
			}
		}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, 
						£navrc}); 
				
			}
		}
	}

	/**
	 * Calls B£TIM0 with £timne, using the same ££b£2j rule as £nav but with indicator 37.
	 */
	public void £tim() {
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{£timne}, qRPJ.qIN.get(37));
			}
			else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{£timne}); 
			}
		}
	}

	/**
	 * Reacts to the key left in £key. F5, F4, F22 and F16 do their own action and jump to G9CTF1.
	 * F2 runs £nav and still validates. F10 skips validation, and any other key value runs con1.
	 * Every path ends at the label, which refreshes the messages and copies one into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// A repeat count of 0 is treated as 1, so the elb1 loop runs at least once.
		if (tstc5w0v.get().w$nues.eq(0)) 
			tstc5w0v.get().w$nues.eval(1);
		// Off by default; the F5, F2, F4 and F16 branches turn it back on so elb1 does not run on
		// this pass.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// Each F5 press flips indicator 42 between on and off.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) 
				qRPJ.qIN.get(42).eval(Specials.ON);
			else 
				qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			con1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F16 checks £C5W through £Vedsr; a return code of 1 raises message BAS0105 with indicator
		// 60.
		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			£Vedsr.£vedsm.movel("£C5W");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F10 leaves the entered codes unchecked; every other key value that reaches this point
		// runs con1.
		if (dssf01.£key.ne(£Key.£f10.byteValue())) 
			con1();
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Checks and decodes every selection field. Each code goes to a decoder (£G08 for the lists of
	 * this class, £Dec for coded values, £Da8 for dates); the decoder's code is written back and
	 * its description goes into the matching w£ field. Each £Dec check is followed by £decer with
	 * a number set in £deci1.
	 */
	public void con1() {
		£ufmt1.w£5wfu.clear();
		£ufmt1.w£5wme.clear();
		£ufmt1.w£5wtr.clear();
		£ufmt1.w£5wcr.clear();
		£ufmt1.w£5wpe.clear();
		£ufmt1.w£5wco.clear();
		£ufmt1.w£5waz.clear();
		£ufmt1.w£5wfr.clear();
		£ufmt1.w£5wor.clear();
		£ufmt1.w£5wrc.clear();
		// Function and method are decoded first, through scefun, because the function code decides
		// which type list is used below.
		£Dms.£dmsc1();
		scefun();
		// Indicator 36, which elb1 also copies into w$5w36 after £C5w, stops elb1 on this pass.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) 
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (£ufmt1.w$5wds.ne(" ")) 
			qRPJ.qIN.get(99).eval(Specials.ON);
		else 
			qRPJ.qIN.get(99).eval(Specials.OFF);
		// INZ and RIT accept only the two types of $tpr_0; other functions use the twelve entries
		// of $tpr_1.
		if (!£mdvto.w$5wfu.eq("INZ") && !£mdvto.w$5wfu.eq("RIT")) {
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£08a.eval($tpr_1);
			£G08.£g08co.eval(£mdvto.w$5wtr);
			£G08.£g08();
			£mdvto.w$5wtr.eval((QString)£G08.£g08co);
			£ufmt1.w£5wtr.eval((QString)£G08.£g08de);
		}
		else {
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£08a.eval($tpr_0);
			£G08.£g08co.eval(£mdvto.w$5wtr);
			£G08.£g08();
			£mdvto.w$5wtr.eval((QString)£G08.£g08co);
			£ufmt1.w£5wtr.eval((QString)£G08.£g08de);
		}
		// The type code is also the decode key for w$5wcr: its first 2 characters are the type and
		// characters 3 to 12 the parameter, so CNCLI gives type CN and parameter CLI.
		£Dec.£dectp.eval((QString)£mdvto.w$5wtr.qSubst(1, 2));
		£Dec.£decpa.eval((QString)£mdvto.w$5wtr.qSubst(3, 10));
		£Dec.£deccd.movel(£mdvto.w$5wcr, true);
		£Dec.£dec();
		£mdvto.w$5wcr.movel(£Dec.£deccd, true);
		£ufmt1.w£5wcr.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		// The company code, the two V3 codes and the V2 SI/NO flag all follow the same pattern:
		// load type, parameter and code, decode, write back code and description, then call
		// £decer.
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$5waz, true);
		£Dec.£dec();
		£mdvto.w$5waz.movel(£Dec.£deccd, true);
		£ufmt1.w£5waz.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		£Dec.£dectp.movel("V3", true);
		£Dec.£decpa.movel("C5SPE", true);
		£Dec.£deccd.movel(£mdvto.w$5wpe, true);
		£Dec.£dec();
		£mdvto.w$5wpe.movel(£Dec.£deccd, true);
		£ufmt1.w£5wpe.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		£Dec.£dectp.movel("V3", true);
		£Dec.£decpa.movel("C5SCO", true);
		£Dec.£deccd.movel(£mdvto.w$5wco, true);
		£Dec.£dec();
		£mdvto.w$5wco.movel(£Dec.£deccd, true);
		£ufmt1.w£5wco.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mdvto.w$5wpr, true);
		£Dec.£dec();
		£mdvto.w$5wpr.movel(£Dec.£deccd, true);
		£ufmt1.w£5wpr.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(76);
		£Dec.£decer();
		// Each date is entered as day-month-year text and converted to year-month-day form with a
		// / separator. On success, both the text field and its numeric copy take the converted
		// value. On failure, the £da8rc message is raised with indicator 60 and indicator 68; the
		// next two dates use 77 and 69.
		decimalDateR.eval(0);
		if (£mdvto.w$5wdr.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mdvto.w$5wdr, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
			else {
				£mdvto.w$5wdr.movel(£Da8.£da8oa, true);
				decimalDateR.eval(£Da8.£da8on);
			}
		}
		decimalDateD.eval(0);
		if (£mdvto.w$5wdd.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mdvto.w$5wdd, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(77).eval(Specials.ON);
			}
			else {
				£mdvto.w$5wdd.movel(£Da8.£da8oa, true);
				decimalDateD.eval(£Da8.£da8on);
			}
		}
		decimalDateK.eval(0);
		
		if (£mdvto.w$5wdk.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mdvto.w$5wdk, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
			else {
				£mdvto.w$5wdk.movel(£Da8.£da8oa, true);
				decimalDateK.eval(£Da8.£da8on);
			}
		}
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mdvto.w$5wfr, true);
		£Dec.£dec();
		£mdvto.w$5wfr.movel(£Dec.£deccd, true);
		£ufmt1.w£5wfr.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(70);
		£Dec.£decer();
		// Ordering, w$5wrc, w$5wea, w$5wdv and w$5wer are checked next. w$5wrc, w$5wea and w$5wdv
		// live only in £ufmt1, not in £mdvto.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($ord);
		£G08.£g08co.eval(£mdvto.w$5wor);
		£G08.£g08();
		£mdvto.w$5wor.eval((QString)£G08.£g08co);
		£ufmt1.w£5wor.eval((QString)£G08.£g08de);
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($rcu);
		£G08.£g08co.eval(£ufmt1.w$5wrc);
		£G08.£g08();
		£ufmt1.w$5wrc.eval((QString)£G08.£g08co);
		£ufmt1.w£5wrc.eval((QString)£G08.£g08de);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt1.w$5wea, true);
		£Dec.£dec();
		£ufmt1.w$5wea.movel(£Dec.£deccd, true);
		£ufmt1.w£5wea.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(73);
		£Dec.£decer();
		£Dec.£dectp.movel("TA", true);
		// The parameter is C5Q followed by the company code, so the allowed w$5wdv values depend
		// on w$5waz as decoded above; company 01 gives C5Q01.
		£Dec.£decpa.cat("C5Q", £mdvto.w$5waz, true);
		£Dec.£deccd.movel(£ufmt1.w$5wdv, true);
		£Dec.£dec();
		£ufmt1.w$5wdv.movel(£Dec.£deccd, true);
		£ufmt1.w£5wdv.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(73);
		£Dec.£decer();
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($ter);
		£G08.£g08co.eval(£mdvto.w$5wer);
		£G08.£g08();
		£mdvto.w$5wer.eval((QString)£G08.£g08co);
		£ufmt1.w£5wer.eval((QString)£G08.£g08de);
	}

	/**
	 * Runs one of three actions per pass, in priority order: a non-blank w$5wrr calls C5RATE0F_D,
	 * a non-blank w$5wds shows the current £c5wds values through £G11, and otherwise the selection
	 * is sent to £C5w. The first two branches clear their flag, so with a repeat count above 1
	 * only the first pass takes them and later passes call £C5w.
	 */
	public void elb1() {
		if (£ufmt1.w$5wrr.ne(Specials.BLANKS)) {
			$$funz.eval(Specials.BLANKS);
			$$meto.eval(Specials.BLANKS);
			nnreco.eval(0);
			
			qRPJ.qCall("C5RATE0F_D", new QData[]{$$funz, 
					$$meto, 
					c5rate, 
					nnreco}); 
			
			£ufmt1.w$5wrr.clear();
		}
		else if (£ufmt1.w$5wds.ne(Specials.BLANKS)) {
			£G11.£11m.clear();
			£G11.£11n.clear();
			// Element positions follow the rows of c5wds: IV and IM in £11n 1 and 2, SC in £11n 8,
			// the rest in £11m.
			£G11.£11n.get(1).eval(£C5w.£c5wds.£c5wiv);
			£G11.£11n.get(2).eval(£C5w.£c5wds.£c5wim);
			£G11.£11m.get(3).movel(£C5w.£c5wds.£c5wtp, true);
			£G11.£11m.get(4).movel(£C5w.£c5wds.£c5wnp, true);
			practiceDateText.move(£C5w.£c5wds.£c5wdp, true);
			£G11.£11m.get(5).movel(practiceDateText);
			£G11.£11m.get(6).movel(£C5w.£c5wds.£c5wto, true);
			£G11.£11m.get(7).movel(£C5w.£c5wds.£c5wog, true);
			£G11.£11n.get(8).eval(£C5w.£c5wds.£c5wsc);
			£G11.£11m.get(9).movel(£C5w.£c5wds.£c5wrk, true);
			£G11.£11m.get(10).movel(£C5w.£c5wds.£c5wgt, true);
			£G11.£11m.get(11).movel(£C5w.£c5wds.£c5wgk, true);
			£G11.£funfu.movel("GES", true);
			£G11.£funme.movel("VIS", true);
			£G11.£11a.movel(c5wds);
			£G11.£g11();
			£ufmt1.w$5wds.clear();
		}
		else {
			// All filters go in: codes from £mdvto, flags from £ufmt1, and the numeric dates from
			// the last con1, so a date rejected there is passed as 0.
			£C5w.£c5wfu.movel(£mdvto.w$5wfu, true);
			£C5w.£c5wme.movel(£mdvto.w$5wme, true);
			£C5w.£c5wds.£c5wtr.movel(£mdvto.w$5wtr, true);
			£C5w.£c5wds.£c5wcr.movel(£mdvto.w$5wcr, true);
			£C5w.£c5wds.£c5waz.movel(£mdvto.w$5waz, true);
			£C5w.£c5wds.£c5wpe.movel(£mdvto.w$5wpe, true);
			£C5w.£c5wds.£c5wco.movel(£mdvto.w$5wco, true);
			£C5w.£c5wds.£c5wpr.movel(£mdvto.w$5wpr, true);
			£C5w.£c5wds.£c5wdr.eval(decimalDateR);
			£C5w.£c5wds.£c5wdd.movel(decimalDateD, true);
			£C5w.£c5wds.£c5wdk.eval(decimalDateK);
			£C5w.£c5wds.£c5wfr.movel(£mdvto.w$5wfr, true);
			£C5w.£c5wds.£c5wor.movel(£mdvto.w$5wor, true);
			£C5w.£c5wds.£c5wrc.movel(£ufmt1.w$5wrc, true);
			£C5w.£c5wds.£c5wea.movel(£ufmt1.w$5wea, true);
			£C5w.£c5wds.£c5wdv.movel(£ufmt1.w$5wdv, true);
			£C5w.£c5wds.£c5wer.movel(£mdvto.w$5wer, true);
			£C5w.£c5w();
			// Indicators 35 and 36 and the two values returned by £C5w are kept in £ufmt1 for the
			// next display.
			£ufmt1.w$5w35.movel((QBufferedElement)qRPJ.qIN.get(35));
			£ufmt1.w$5w36.movel((QBufferedElement)qRPJ.qIN.get(36));
			£ufmt1.w$5wms.movel(£C5w.£c5wms, true);
			£ufmt1.w$5wfi.movel(£C5w.£c5wfi, true);
		}
	}

	/**
	 * Decodes function and method through £Fem, writing the codes back to £mdvto and the
	 * descriptions to £ufmt1. Indicator 61 raises message BAS0001 with indicator 60.
	 */
	public void scefun() {
		£Fem.£fem$f.movel(£mdvto.w$5wfu, true);
		£Fem.£fem$m.movel(£mdvto.w$5wme, true);
		£Fem.£fem();
		£mdvto.w$5wfu.movel(£Fem.£fem$f, true);
		£ufmt1.w£5wfu.movel(£Fem.£fem£f, true);
		£mdvto.w$5wme.movel(£Fem.£fem$m, true);
		£ufmt1.w£5wme.movel(£Fem.£fem£m, true);
		if ((qRPJ.qIN.get(61).eq(Specials.ON)) || (qRPJ.qIN.get(61).eq(Specials.ON))) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Prepares the panel. It sets the £Uia file name and level string, opens the display for job
	 * type I, and translates the lists when ££b£2i is not blank. It then clears £c5wds and fills
	 * the &RESP placeholders of $tpr_1. Translation runs before the substitution, so the
	 * translated rows are the ones scanned.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTC5W0V", true);
		£Uia.£uiads.£uialv.eval("00570019112016");
		if (£Mub.£inzds.£inzjt.eq("I")) 
			tstc5w0v.open(); 

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£C5w.£c5wds.clear();
		qRPJ.qCall("C5RRRE0", new QData[]{x$resp}); 
		scanPosition.clear();
		optionIndex.eval(1);
		// replace the &RESP placeholder in $tpr_1 with the code returned by C5RRRE0
		while(qRPJ.qRunnable() && !$tpr_1.get(optionIndex).eq(" ")) {
			// The scan stops at the first blank row. In a row such as LI&RESP the match is at
			// column 3, so columns 3 to 14 are replaced by the 12 characters of x$resp.
			scanPosition.eval($tpr_1.get(optionIndex).qScan("&RESP"));
			if (!scanPosition.eq(0)) 
				$tpr_1.get(optionIndex).qSubst(scanPosition, 12).eval(x$resp);
			optionIndex.plus(1);
		}
		return;
	}

	/**
	 * Sends seven arrays in turn to £A£b with function TRA, object type OJ*PGM, the program code
	 * and the ££b£2i value, each with its structure name, array name and element count. The array
	 * returned in £a£bio replaces the original.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RCU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($rcu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rcu));
		£A£b.£a£b();
		$rcu.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TPR_0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($tpr_0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tpr_0));
		£A£b.£a£b();
		$tpr_0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TPR_1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($tpr_1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tpr_1));
		£A£b.£a£b();
		$tpr_1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($ord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ord));
		£A£b.£a£b();
		$ord.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TER");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($ter);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ter));
		£A£b.£a£b();
		$ter.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		// c5wds is described as TXT_S05,25 instead of £G08_A, because its rows have a different
		// layout.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,25");
		£A£b.£a£bdsi.£a£bi_d1.eval("C5WDS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(c5wds);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5wds));
		£A£b.£a£b();
		c5wds.eval(£A£b.£a£bio);
		return;
	}

	/**
	 * Overlays the display info area. £key is the single byte compared with the function-key
	 * values of £Key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
	
		@DataDef(length = 10)
		public QCharacter w$5wfu00;
		
		@DataDef(length = 30)
		public QCharacter w£5wfu;
	
		@DataDef(length = 10)
		public QCharacter w$5wme00;
		
		@DataDef(length = 30)
		public QCharacter w£5wme;
	
		@DataDef(length = 12)
		public QCharacter w$5wtr00;
		
		@DataDef(length = 30)
		public QCharacter w£5wtr;
	
		@DataDef(length = 15)
		public QCharacter w$5wcr00;
		
		@DataDef(length = 30)
		public QCharacter w£5wcr;
	
		@DataDef(length = 2)
		public QCharacter w$5waz00;
		
		@DataDef(length = 30)
		public QCharacter w£5waz;
	
		@DataDef(length = 2)
		public QCharacter w$5wpe00;
		
		@DataDef(length = 10)
		public QCharacter w£5wpe;
	
		@DataDef(length = 2)
		public QCharacter w$5wco00;
		
		@DataDef(length = 10)
		public QCharacter w£5wco;
	
		@DataDef(length = 1)
		public QCharacter w$5wpr00;
		
		@DataDef(length = 30)
		public QCharacter w£5wpr;
	
		@DataDef(length = 10)
		public QCharacter w$5wdr00;
	
		@DataDef(length = 10)
		public QCharacter w$5wdd00;
	
		@DataDef(length = 10)
		public QCharacter w$5wdk00;
	
		@DataDef(length = 1)
		public QCharacter w$5wfr00;
		
		@DataDef(length = 30)
		public QCharacter w£5wfr;
	
		@DataDef(length = 1)
		public QCharacter w$5wor00;
		
		@DataDef(length = 30)
		public QCharacter w£5wor;
	
		@DataDef(length = 1)
		public QCharacter w$5wrc;
		
		@DataDef(length = 30)
		public QCharacter w£5wrc;
	
		@DataDef(length = 1)
		public QCharacter w$5wea;
		
		@DataDef(length = 30)
		public QCharacter w£5wea;
	
		@DataDef(length = 3)
		public QCharacter w$5wdv;
		
		@DataDef(length = 30)
		public QCharacter w£5wdv;
	
		@DataDef(length = 1)
		public QCharacter w$5wer00;
		
		@DataDef(length = 30)
		public QCharacter w£5wer;
	
		@DataDef(length = 1)
		public QCharacter w$5wds;
		
		@DataDef(length = 1)
		public QCharacter w$5wrr;
		
		/**
		 * Repeat count carried through the £Uia exchange.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
	
		@DataDef(length = 1)
		public QCharacter w$5w35;
	
		@DataDef(length = 1)
		public QCharacter w$5w36;
	
		@DataDef(length = 7)
		public QCharacter w$5wms;
	
		@DataDef(length = 10)
		public QCharacter w$5wfi;
	
		@DataDef(length = 2)
		public QCharacter w$5wcm;
		
		@DataDef(length = 128)
		public QCharacter w$mesv;
	
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	/**
	 * The three 10-character dates hold day-month-year text until con1 rewrites them in
	 * year-month-day form.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$5wfu;
		@DataDef(length = 10)
		public QCharacter w$5wme;
		@DataDef(length = 12)
		public QCharacter w$5wtr;
		@DataDef(length = 15)
		public QCharacter w$5wcr;
		@DataDef(length = 2)
		public QCharacter w$5waz;
		@DataDef(length = 2)
		public QCharacter w$5wpe;
		@DataDef(length = 2)
		public QCharacter w$5wco;
		@DataDef(length = 10)
		public QCharacter w$5wdr;
		@DataDef(length = 10)
		public QCharacter w$5wdk;
		@DataDef(length = 1)
		public QCharacter w$5wfr;
		@DataDef(length = 1)
		public QCharacter w$5wor;
		@DataDef(length = 1)
		public QCharacter w$5wer;
		@DataDef(length = 1)
		public QCharacter w$5wpr;
		@DataDef(length = 10)
		public QCharacter w$5wdd;
		}
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
