/*
 * Lets an operator pick an elaboration type and a print type, may stamp a new state and definitive
 * number onto the cqnoco rows that match the cqncv records, and prints the rows whose date falls
 * in the range passed as entry parameters. _main redisplays FMT1 until the exit key is pressed. On
 * each pass it runs ctf1 to validate, then aggio when the type is not "01", then stampa. Any error
 * turns indicator 60 on, and the loop then shows a message and asks again. Every pass over cqncv
 * reads from LOVAL and chains each record to cqnoco on the nudo/arti/cfal/cfac key. The methods
 * share state through the working fields and the indicator array: 21 marks that an update or a
 * printed record has already happened, 50, 80 and 81 drive group totals and page breaks, and 35 is
 * checked after module calls.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCV2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCV20V;
import com.telbetix.erp.file.prtf.CQ.gen.CQNCV20P;
import com.telbetix.erp.file.prtf.CQ.gen.CQNCV21P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Subroutines take no arguments: they exchange data through the fields below and through qRPJ.qIN,
 * so the order in which _main calls them matters.
 */
@Program(name = "CQNCV2")
public class CQNCV2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// *
	// * RPJ support
	// *
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	// *
	// * Modules
	// *
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private Ns0Module noteModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CRN crnModule;

	// *
	// * Files
	// *
	protected transient QKSDataSet<CQNCV2L> cqncv;
	/**
	 * Keyed by nudo, arti, cfal and cfac; chained once for each cqncv record and rewritten in
	 * aggio.
	 */
	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	/**
	 * Lot file, chained by nçloti in alltec only to get the lot date.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * User-opened, so the only open is in £inizi, and it happens only for job type "I".
	 */
	@FileDef(userOpen = true) protected QDisplay<CQNCV20V> cqncv20v;
	/**
	 * Technical report: header, two detail lines, group total, continuation line and end block.
	 */
	protected QPrint<CQNCV20P> cqncv20p;
	/**
	 * Values report, whose totals add up over every printed record of the run.
	 */
	protected QPrint<CQNCV21P> cqncv21p;

	// *
	// * Variabili
	// *
	@DataDef(length=10, value="CQNCV2    ")
	private QCharacter programId;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceId;
	/**
	 * Up to three note lines for the current record; alltec blanks them first, so note lines that
	 * are not found print empty.
	 */
	@DataDef(dimension=3, length=100)
	private QArray<QCharacter> notes;
	/**
	 * Warnings for type "02" when a definitive report already exists and for type "03" when none
	 * exists; the length 55 matches w$mesv, and £iniztr overwrites the array with the transfer
	 * module's output.
	 */
	@DataDef(dimension=2, length=55, values={"ATTENZIONE: verbale definitivo già esistente","ATTENZIONE: verbale definitivo inesistente"})
	private QArray<QCharacter> messages;
	@DataDef(initialized=true)
	private ua3UFMT1 formatFields;
	@DataDef(initialized=true)
	private ua3UDUMMY dummyFields;
	/**
	 * One 100-character CQX table entry loaded by aggio; stampa later reads its t$tpgm, so within
	 * a pass aggio has to run before stampa.
	 */
	@DataDef(length=100)
	private CQX$DS cqxData;
	private ua3COIM coimFields;
	/**
	 * Holds twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Text produced by £msgci; moving it into the 55-character w$mesv keeps only the leftmost 55
	 * characters.
	 */
	@DataDef(length=75)
	private QCharacter msgText;
	@DataDef(length=10)
	private QCharacter msgFile;
	/**
	 * _main fills this from the leftmost 7 characters of dmsModule.£d1 element 1, and msgFile from
	 * the rightmost 10 characters of the same element.
	 */
	@DataDef(length=7)
	private QCharacter msgCode;
	/**
	 * Text appended to the next message only; £msgci blanks it after each use.
	 */
	@DataDef(length=45)
	private QCharacter msgVariant;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * cçcoim of the previous printed record; when it differs, stampa forces a page break.
	 */
	@DataDef(length=15)
	private QCharacter coimWork;
	/**
	 * Inclusive lower bound on nçdado for printing; first entry parameter.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateFrom;
	/**
	 * Inclusive upper bound on nçdado; second entry parameter.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateTo;
	/**
	 * First part of the four-part key built from the current cqncv record to chain cqnoco;
	 * keyArti, keyCfal and keyCfac follow.
	 */
	@DataDef(length=10)
	private QCharacter keyNudo;
	@DataDef(length=15)
	private QCharacter keyArti;
	@DataDef(length=6)
	private QCharacter keyCfal;
	@DataDef(length=6)
	private QCharacter keyCfac;
	/**
	 * nçcesa kept by aggio and later passed by stampa to the program named in the CQX entry.
	 */
	@DataDef(length=5)
	private QCharacter cesaCode;
	/**
	 * x$carr of the previous printed record; a different value starts a new group and turns
	 * indicator 50 on.
	 */
	@DataDef(length=15)
	private QCharacter carrWork;
	@DataDef(length=6)
	private QCharacter keyA12;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	/**
	 * One-character result from the CQX program, copied into indicator 52.
	 */
	@DataDef(length=1)
	private QCharacter flag52;
	/**
	 * Line counter for CQNCV20P: set to 10 after a header, 4 added per record, and a new page once
	 * it passes 58.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal count20;
	/**
	 * Third note key: nçcfal left-aligned, then nçcfac right-aligned into the same 12 characters.
	 */
	@DataDef(length=12)
	private QCharacter kyc3Work;
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	/**
	 * Line counter for CQNCV21P: set to 10 after a header and 2 added per record.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal count21;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;

	// *
	// * Entry params
	// *
	@Entry()
	public QData[] _params() {
		// Parameter order is fixed: first dateFrom, then dateTo.
		return new QData[] {dateFrom, dateTo };
	}

	// *
	// * Main Subroutine
	// *
	@Main()
	public void _main() {

		//  *** Elaborazione principale
		loopCounter1.eval(1);
		// Each pass shows FMT1, stops on the exit key, then validates, may update, and prints. A
		// clean pass, with 60 still off after stampa, ends the loop; any error redisplays the
		// screen with a message. For job type "L" the screen goes through the UIA module instead
		// of the display file.
		while (qRPJ.qRunnable()) {
			//  *** Emissione del formato FMT1 (tramite UIA se il tipo lavoro è 'L')
			if ((£Mub.£inzds.£inzjt.ne("L"))) {
			(( CQNCV20V ) (Object) cqncv20v.get()).fmt1.show();
			} else {
			//  *** Emulo parte di UIA per presentazione operatore
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Builds a UIA request for format FMT1 with operation EXFMT and type "W", carrying the
			// current screen fields in £uiad1. After £uia the returned buffer replaces
			// formatFields, so the input arrives in the same fields that show() would fill.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(formatFields, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatFields.movel(uiaModule.£uiads.£uiad1, true);
			(( QIndicator ) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			// Indicator 12 was just forced off, so this branch always runs and leaves 12 equal to
			// qINKL.
			if (((( QIndicator ) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
			(( QIndicator ) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			}
			//  *** Fine funzione
			if ((qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))) {
			// The exit key leaves before any validation; control then reaches the closing UIA
			// call.
			break;
			}
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
			// Clears 60 to 79 so that errors from the previous pass do not carry over; 21 and 59
			// are cleared above for the same reason.
			£ofv();
			dmsModule.£dmsc1();
			//  *** Controllo dei dati immessi
			ctf1();
			// ctf1 turns 59 on only for the report-existence checks. In that case the warning is
			// already in w$mesv, so update, print and message lookup are all skipped and the
			// screen is shown again.
			if (!((( QIndicator ) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF);
			// Type "01" skips the update. Types "02" and "03" run aggio first, which also leaves
			// cqxData and cesaCode ready for stampa.
			if ((formatFields.w$tpel.ne("01")) && (( QIndicator ) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			aggio();
			}
			//  *** Richiesta di stampa
			if ((( QIndicator ) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			stampa();
			}
			// stampa can turn 60 on through BAS0045; the program ends only when 60 stays off.
			if ((( QIndicator ) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			break;
			}
			//  *** In caso di errore emetto il messaggio a video
			if ((( QIndicator ) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Element 1 of £d1 holds the pending message: code on the left, file on the right.
			// £msgci uses MSGBA when the file part is blank.
			msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
			msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
			£msgci();
			formatFields.w$mesv.movel(msgText);
			}
			}
			loopCounter1.plus(1);
		}
		//  *** Uscita da parte operativa
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		//  *** Fine programma: comunico a UIA la chiusura
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		&& ((£Mub.£inzds.£inzjt.eq("L"))
		&& (uiaModule.£uiano.ne("1")))) {
			// Job type "L" has to tell UIA that the session is closing, so it sets type "L" and
			// calls £uia once more; this is skipped when £uiano is "1".
			if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
			uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
			uiaModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// *
	// * Reset degli indicatori da 60 a 79
	// *
	public void £ofv() {
		// qAll("0") fills the 20-character area with '0', and movea spreads it over indicators 60
		// to 79, turning all twenty off.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
		return;
	}

	// *
	// * Recupero del testo di un messaggio
	// *
	public void £msgci() {
		// A blank file name defaults to MSGBA.
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}

		//  *** Inizializzazione
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		//  *** Richiamo sottoprogramma
		qRPJ.qCall("B£GMSGCL", new QData[] {msgFile, msgCode, msgText } );
		//  *** Eventuale accodamento della variabile al messaggio
		if ((msgVariant.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Appends msgVariant after the retrieved text with a gap argument of 1; the variant is
			// then blanked so that it applies to one message only.
			msgText.cat(msgText, msgVariant, 1, true);
		}

		//  *** Cancellazione dati di lavoro
		msgVariant.move(RPJProgramSupport.Specials.BLANKS);
		return;
	}

	// *
	// * Inizializzazione
	// *
	public void £inizi() {
		// £uia00 resets the UIA work area before the display file name and the £uialv value are
		// set.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNCV20V", true);
		uiaModule.£uiads.£uialv.eval("21592418112016");
		//  *** Apertura video se in interattivo
		if ((£Mub.£inzds.£inzjt.eq("I"))) {
			cqncv20v.open();
		}

		// A non-blank ££b£2i makes £iniztr pass the warning texts through the transfer module.
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		return;
	}

	// *
	// * Richiamo A£B con funzione TRA sui messaggi
	// *
	public void £iniztr() {
		// Request to the transfer module: function TRA on object type OJ*PGM, with this program's
		// id as the code, ££b£2i in £a£bi_li, and TXT/MSG as the data descriptors.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//  *** Il codice oggetto è il nome del programma
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//  *** Passo i messaggi e ne ricevo il risultato
		transferModule.£a£bio.eval(messages);
		// £a£bi_ne carries the element count of messages, which is 2, so the module knows how many
		// 55-character entries £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		transferModule.£a£b();
		// The returned array overwrites messages, so ctf1 later shows whatever the module
		// returned.
		messages.eval(transferModule.£a£bio);
		return;
	}

	// *
	// * Controllo dei dati immessi
	// *
	public void ctf1() {
		//  *** Controllo tipo elaborazione
		if (((formatFields.w$tpel.lt("01"))
				|| (formatFields.w$tpel.gt("03")))) {
			// w$tpel is compared as a string, so anything below "01" or above "03", such as "04"
			// or blanks, gets message BAS0007 from MSGBA. Indicator 60 marks the error and 61
			// marks this field.
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		//  *** Lettura del primo record di CQNCV2
		cqncv.setll(RPJProgramSupport.Specials.LOVAL);
		((QKSDataSet) cqncv).read((( QIndicator ) qRPJ.qIN.get(99)));
		//  *** Verifiche sul verbale
		keyNudo.movel((( CQNCV2L ) (Object) cqncv.get()).cçnudo);
		// Only the first cqncv record is checked: its key is chained into cqnoco, and that row's
		// nçcoim decides the existence checks below.
		keyArti.movel((( CQNCV2L ) (Object) cqncv.get()).cçarti);
		keyCfal.movel((( CQNCV2L ) (Object) cqncv.get()).cçcfal);
		keyCfac.movel((( CQNCV2L ) (Object) cqncv.get()).cçcfac);
		((QKSDataSet) cqnoco).chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, (( QIndicator ) qRPJ.qIN.get(99)));
		// Type "02" assigns new numbers, so an existing nçcoim blocks it. 59 also makes _main skip
		// update and printing, and messages element 1 becomes the screen message.
		if (((formatFields.w$tpel.eq("02"))) && (((( CQNOCO1L ) (Object) cqnoco.get()).nçcoim.ne(RPJProgramSupport.Specials.BLANKS))) ){
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
			//  *** Verbale definitivo già esistente
			formatFields.w$mesv.movel((QBufferedElement) messages.get(1));
		}

		// Type "03" needs an existing nçcoim; when it is blank, element 2 is shown.
		if (((formatFields.w$tpel.eq("03"))) && (((( CQNOCO1L ) (Object) cqnoco.get()).nçcoim.eq(RPJProgramSupport.Specials.BLANKS))) ){
			((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			//  *** Verbale definitivo inesistente
			formatFields.w$mesv.movel((QBufferedElement) messages.get(2));
		}

		//  *** Controllo tipo stampa
		if ((( QIndicator ) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) &&
				((formatFields.w$tpst.lt("01"))
						|| (formatFields.w$tpst.gt("03")))) {
			// The print type is checked only when no earlier error is pending, so 61 and 62 are
			// never both on; 62 marks w$tpst.
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		return;
	}

	// *
	// * Stampa
	// *
	public void stampa() {
		//  *** Impostazioni iniziali delle stampe
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		((CQNCV20P) (Object) cqncv20p.get()).xriga.move(qRPJ.qAll("-"));
		((CQNCV20P) (Object) cqncv20p.get()).xriga1.move(qRPJ.qAll("-"));
		((CQNCV21P) (Object) cqncv21p.get()).xriga2.move(qRPJ.qAll("-"));
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((CQNCV20P) (Object) cqncv20p.get()).xnpos1.eval(0);
		((CQNCV20P) (Object) cqncv20p.get()).xnpos2.eval(0);
		// Indicators 80 and 81 were turned on above, so the first printed record opens a header in
		// each report. Position counters, group key, totals and page numbers all restart for this
		// run.
		carrWork.move(RPJProgramSupport.Specials.BLANKS);
		((CQNCV20P) (Object) cqncv20p.get()).x$carr.move(RPJProgramSupport.Specials.BLANKS);
		//  *** Azzeramento totali e pagine
		((CQNCV21P) (Object) cqncv21p.get()).xtqsel.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtqsca.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtqrlv.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtvama.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtvale.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtvams.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtvali.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xtvara.eval(0);
		((CQNCV20P) (Object) cqncv20p.get()).xpage.eval(0);
		((CQNCV21P) (Object) cqncv21p.get()).xpag21.eval(0);
		//  *** Posizionamento all'inizio di CQNCV2
		cqncv.setll(RPJProgramSupport.Specials.LOVAL);

		//  *** Elaborazione principale
		loopCounter2.eval(Integer.valueOf(1));
		// The loop ends when read turns 99 on at end of file.
		while (qRPJ.qRunnable()) {
			((QKSDataSet) cqncv).read((( QIndicator ) qRPJ.qIN.get(99)));
			if (((( QIndicator ) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}

			//  *** Preparazione chiave
			keyNudo.movel((( CQNCV2L ) (Object) cqncv.get()).cçnudo);
			keyArti.movel((( CQNCV2L ) (Object) cqncv.get()).cçarti);
			keyCfal.movel((( CQNCV2L ) (Object) cqncv.get()).cçcfal);
			keyCfac.movel((( CQNCV2L ) (Object) cqncv.get()).cçcfac);
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
			((QKSDataSet) cqnoco).chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, (( QIndicator ) qRPJ.qIN.get(98)), false);
			//  *** Determinazione descrizione
			decModule.£deccd.movel((( CQNCV2L ) (Object) cqncv.get()).cçcoea, true);
			decModule.£dectp.movel((( CQNCV2L ) (Object) cqncv.get()).cçtiea, true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			((CQNCV20P) (Object) cqncv20p.get()).n£coea.movel(decModule.£decde);
			//  *** Solo i record con data nell'intervallo richiesto
			if (!((( CQNOCO1L ) (Object) cqnoco.get()).nçdado.lt(dateFrom)) &&
					!((( CQNOCO1L ) (Object) cqnoco.get()).nçdado.gt(dateTo)) ) {
				//  *** Descrizione di CESA
				ritesModule.£ritst.movel("CQX", true);
				// Bounds are inclusive: with dateFrom 100 and dateTo 200, values 100 and 200 print
				// and 201 does not. The CQX description, like the other table lookups, is written
				// only when 35 stays off; otherwise the previous value remains.
				ritesModule.£ritel.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcesa, true);
				ritesModule.£rites();
				if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((CQNCV20P) (Object) cqncv20p.get()).n£cesa.movel(ritesModule.£ritds, true);
				}

				((CQNCV20P) (Object) cqncv20p.get()).xnverb.movel((( CQNCV2L ) (Object) cqncv.get()).cçcoim, true);
				//  *** Cambio verbale: nuova pagina
				if ((((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) && (((( CQNCV2L ) (Object) cqncv.get()).cçcoim.ne(coimWork))) ){
					((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
					((CQNCV20P) (Object) cqncv20p.get()).xnpos1.eval(0);
					((CQNCV20P) (Object) cqncv20p.get()).xnpos2.eval(0);
					// A new cçcoim after at least one printed record (21 on) forces headers in
					// both reports and restarts position numbering. Blanking carrWork makes the
					// next test treat this record as a new group.
					carrWork.move(RPJProgramSupport.Specials.BLANKS);
				}

				((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				// The group key is nçcarr, or nçarti when nçcarr is blank.
				if ((((( CQNOCO1L ) (Object) cqnoco.get()).nçcarr.ne(RPJProgramSupport.Specials.BLANKS))) ){
					((CQNCV20P) (Object) cqncv20p.get()).x$carr.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcarr);
				}
				else {
					((CQNCV20P) (Object) cqncv20p.get()).x$carr.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçarti);
				}

				// For group keys A, A, B the xnpos1/xnpos2 pairs become 1/1, 1/2, 2/1. Indicator
				// 50 marks a group start so that alltec writes the previous group's total.
				if ((((CQNCV20P) (Object) cqncv20p.get()).x$carr.ne(carrWork))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					((CQNCV20P) (Object) cqncv20p.get()).xnpos1.plus(1);
					((CQNCV20P) (Object) cqncv20p.get()).xnpos2.eval(1);
				}
				else {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
					((CQNCV20P) (Object) cqncv20p.get()).xnpos2.plus(1);
				}

				// Article description for the group key, taken from ifartModule.
				ifartModule.££coar.movel((( CQNCV20P) (Object) cqncv20p.get()).x$carr);
				ifartModule.£ifart();
				((CQNCV20P) (Object) cqncv20p.get()).x£carr.movel(ifartModule.££dsar);
				//  *** Descrizione di DCOD
				ritesModule.£ritst.movel("CQD", true);
				// DCOD description comes from table CQD.
				ritesModule.£ritel.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçdcod, true);
				ritesModule.£rites();
				if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((CQNCV20P) (Object) cqncv20p.get()).n£dcod.movel(ritesModule.£ritds, true);
				}

				//  *** A seconda del tipo stampa
				if ((formatFields.w$tpst.eq("01"))) {
					// Print type "01" prints the technical report only, "02" the values report
					// only, "03" both.
					alltec();
				}

				if ((formatFields.w$tpst.eq("02"))) {
					allcon();
				}

				if ((formatFields.w$tpst.eq("03"))) {
					alltec();
					allcon();
				}

				//  *** Salvo i valori per il confronto con il record successivo
				carrWork.movel(((CQNCV20P) (Object) cqncv20p.get()).x$carr);
				coimWork.movel((( CQNCV2L ) (Object) cqncv.get()).cçcoim);
			}

			loopCounter2.plus(1);
		}

		//  *** Chiusura stampe
		if ((formatFields.w$tpst.ne("01"))) {
			((CQNCV21P) (Object) cqncv21p.get()).coda21.write();
		}

		// The closing blocks follow the dispatch above: coda21 for types "02" and "03", and the
		// last group's total20 plus fine20 for "01" and "03".
		if ((formatFields.w$tpst.ne("02"))) {
			((CQNCV20P) (Object) cqncv20p.get()).total20.write();
			((CQNCV20P) (Object) cqncv20p.get()).fine20.write();
		}

		// Only for elaboration "03": the program named in t$tpgm of the CQX entry left by aggio is
		// called with cesaCode and flag52. If the returned flag turns 52 on, BAS0045 is queued and
		// 60 set, so _main shows the message instead of ending.
		if ((formatFields.w$tpel.eq("03"))) {
			//  *** Se la tabella CQX indica un programma, lo richiamo
			if ((cqxData.t$tpgm.ne(RPJProgramSupport.Specials.BLANKS))) {
				qRPJ.qCall((cqxData.t$tpgm.s()), new QData[] {cesaCode, flag52 } );
				((QIndicator) qRPJ.qIN.get(52)).eval(flag52);
			}

			//  *** Se il programma richiamato accende il 52 emetto il messaggio
			if ((( QIndicator ) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0045");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}

		}

		return;
	}

	// *
	// * Stampa dettaglio tecnico (CQNCV20P)
	// *
	public void alltec() {
		//  *** Emetto il totale (se condizione)
		if ((( QIndicator ) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) &&
				((( QIndicator ) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON))) {
			((CQNCV20P) (Object) cqncv20p.get()).total20.write();
		}

		//  *** Emetto scritta di segue (se condizione)
		if ((( QIndicator ) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON) &&
				((( QIndicator ) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON))) {
			((CQNCV20P) (Object) cqncv20p.get()).segue20.write();
		}

		((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.ON);
		//  *** Reset area relativa al totale
		if ((( QIndicator ) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) &&
				((( QIndicator ) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON))) {
			((CQNCV20P) (Object) cqncv20p.get()).xtqta.eval(0);
		}

		//  *** Testata (se condizione)
		if ((( QIndicator ) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCV20P) (Object) cqncv20p.get()).xpage.plus(1);
			((CQNCV20P) (Object) cqncv20p.get()).s£coea.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcoea);
			((CQNCV20P) (Object) cqncv20p.get()).testa20.write();
			// Before the header, total20 is written when a new group starts (50) after a detail
			// was printed (20), and segue20 when a page break is pending. A header counts as 10
			// lines and each record as 4: with 12 records the count is 10+48=58 and 80 stays off,
			// the 13th gives 62, and the next record gets segue20 and a new header.
			count20.eval(10);
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		}

		//  *** Descrizione di DCOC
		ritesModule.£ritst.movel("CQC", true);
		// DCOC comes from table CQC, and DPRO below from CQN; each keeps its previous value when
		// 35 is on.
		ritesModule.£ritel.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçdcoc, true);
		ritesModule.£rites();
		if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			((CQNCV20P) (Object) cqncv20p.get()).n£dcoc.movel(ritesModule.£ritds, true);
		}

		//  *** Descrizione di DPRO
		ritesModule.£ritst.movel("CQN", true);
		ritesModule.£ritel.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçdpro, true);
		ritesModule.£rites();
		if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			((CQNCV20P) (Object) cqncv20p.get()).n£dpro.movel(ritesModule.£ritds, true);
		}

		//  *** Data del lotto
		((QKSDataSet) cqlott).chain((( CQNOCO1L ) (Object) cqnoco.get()).nçloti, (( QIndicator ) qRPJ.qIN.get(98)));
		// The lot date, from the lot row chained by nçloti, is converted from *YYMD to *DMYY for
		// x$dado.
		da8Module.£da8in.eval((( CQLOTT1L ) (Object) cqlott.get()).tçdado);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		((CQNCV20P) (Object) cqncv20p.get()).x$dado.eval(da8Module.£da8on);
		((CQNCV20P) (Object) cqncv20p.get()).x$ldsc.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçldsc);
		((CQNCV20P) (Object) cqncv20p.get()).x$cdsc.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcdsc);
		//  *** Quantità
		((CQNCV20P) (Object) cqncv20p.get()).x$qta.eval(0);
		((CQNCV20P) (Object) cqncv20p.get()).x$qta.eval((( CQNOCO1L ) (Object) cqnoco.get()).nçqsca.qPlus((( CQNOCO1L ) (Object) cqnoco.get()).nçqrlv));
		((CQNCV20P) (Object) cqncv20p.get()).xtqta.plus(((CQNCV20P) (Object) cqncv20p.get()).x$qta);
		//  *** Note
		noteModule.ntstru.c$tipc.movel("NOC");
		noteModule.ntstru.c$kyc1.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçnudo, true);
		noteModule.ntstru.c$kyc2.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçloti, true);
		// If both codes are six characters, for example "AAAAAA" and "BBBBBB", movel then move
		// give "AAAAAABBBBBB".
		kyc3Work.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcfal);
		kyc3Work.move((( CQNOCO1L ) (Object) cqnoco.get()).nçcfac);
		noteModule.ntstru.c$kyc3.movel(kyc3Work, true);
		noteModule.ntstru.c$tipi.movel("NOT", true);
		notes.movea(RPJProgramSupport.Specials.BLANKS);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(3)) {
			noteModule.ntstru.c$rign.eval(index);
			noteModule.£ns0fu.eval("CHA");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(6);
			noteModule.£ns0();
			if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				notes.get(index).movel(noteModule.ntstru.c$nota);
			}

			if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			//  *** Incremento indice
			index.plus(1);
		}

		//  *** Emissione righe di dettaglio
		((CQNCV20P) (Object) cqncv20p.get()).x$not1.movel((QBufferedElement) notes.get(1));
		((CQNCV20P) (Object) cqncv20p.get()).x$not2.movel((QBufferedElement) notes.get(2));
		((CQNCV20P) (Object) cqncv20p.get()).x$not3.movel((QBufferedElement) notes.get(3));
		((CQNCV20P) (Object) cqncv20p.get()).detta20.write();
		((CQNCV20P) (Object) cqncv20p.get()).dettb20.write();
		//  *** Determino se devo andare a pagina nuova (4 righe)
		count20.plus(4);
		// Only a count strictly above 58 starts a new page.
		if ((count20.gt(58))) {
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		}

		return;
	}

	// *
	// * Stampa dettaglio valori (CQNCV21P)
	// *
	public void allcon() {
		//  *** Testata (se condizione)
		if ((( QIndicator ) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCV21P) (Object) cqncv21p.get()).xpag21.plus(1);
			((CQNCV21P) (Object) cqncv21p.get()).testa21.write();
			// The header counts as 10 lines and each record as 2: with 24 records the count is 58,
			// and the 25th reaches 60, which turns 81 on.
			count21.eval(10);
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		}

		//  *** Valori e totali
		((CQNCV21P) (Object) cqncv21p.get()).x$vama.eval(((CQNOCO1L) (Object) cqnoco.get()).nçvama);
		((CQNCV21P) (Object) cqncv21p.get()).x$vale.eval(((CQNOCO1L) (Object) cqnoco.get()).nçvale);
		((CQNCV21P) (Object) cqncv21p.get()).x$vams.eval(((CQNOCO1L) (Object) cqnoco.get()).nçvams);
		((CQNCV21P) (Object) cqncv21p.get()).x$vali.eval(((CQNOCO1L) (Object) cqnoco.get()).nçvali);
		((CQNCV21P) (Object) cqncv21p.get()).x$vara.eval(((CQNOCO1L) (Object) cqnoco.get()).nçvara);
		((CQNCV21P) (Object) cqncv21p.get()).xtqsel.plus(((CQNOCO1L) (Object) cqnoco.get()).nçqsel);
		((CQNCV21P) (Object) cqncv21p.get()).xtqsca.plus(((CQNOCO1L) (Object) cqnoco.get()).nçqsca);
		((CQNCV21P) (Object) cqncv21p.get()).xtqrlv.plus(((CQNOCO1L) (Object) cqnoco.get()).nçqrlv);
		((CQNCV21P) (Object) cqncv21p.get()).xtvama.plus(((CQNOCO1L) (Object) cqnoco.get()).nçvama);
		((CQNCV21P) (Object) cqncv21p.get()).xtvale.plus(((CQNOCO1L) (Object) cqnoco.get()).nçvale);
		((CQNCV21P) (Object) cqncv21p.get()).xtvams.plus(((CQNOCO1L) (Object) cqnoco.get()).nçvams);
		((CQNCV21P) (Object) cqncv21p.get()).xtvali.plus(((CQNOCO1L) (Object) cqnoco.get()).nçvali);
		((CQNCV21P) (Object) cqncv21p.get()).xtvara.plus(((CQNOCO1L) (Object) cqnoco.get()).nçvara);
		//  *** Scrittura riga
		((CQNCV21P) (Object) cqncv21p.get()).detta21.write();
		//  *** Determino se devo andare a pagina nuova (2 righe)
		count21.plus(2);
		if ((count21.gt(58))) {
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Unlike alltec, the continuation line is written straight after the record that fills the
		// page, and the next record then starts with testa21.
		if ((( QIndicator ) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCV21P) (Object) cqncv21p.get()).segue21.write();
		}

		return;
	}

	// *
	// * Aggiornamento dei verbali
	// *
	public void aggio() {
		//  *** L'indicatore 21 segnala che l'aggiornamento è già stato fatto
		((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		coimFields.clear();
		cqncv.setll(RPJProgramSupport.Specials.LOVAL);
		// The loop runs only if 35 is off on entry and scans cqncv from the start. After the first
		// record whose CQX entry gives a non-blank t$tsta has been updated, 21 is on, and later
		// records are read and chained but left unchanged.
		if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {

				((QKSDataSet) cqncv).read((( QIndicator ) qRPJ.qIN.get(99)));
				if (((( QIndicator ) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}

				keyNudo.movel((( CQNCV2L ) (Object) cqncv.get()).cçnudo);
				keyArti.movel((( CQNCV2L ) (Object) cqncv.get()).cçarti);
				keyCfal.movel((( CQNCV2L ) (Object) cqncv.get()).cçcfal);
				keyCfac.movel((( CQNCV2L ) (Object) cqncv.get()).cçcfac);
				((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
				((QKSDataSet) cqnoco).chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, (( QIndicator ) qRPJ.qIN.get(98)));
				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
					// cesaCode keeps the nçcesa of the last record examined before the update;
					// stampa later passes this value to the CQX program.
					cesaCode.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcesa);
				}

				//  *** Lettura della tabella CQX per CESA
				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
					ritesModule.£ritst.movel("CQX", true);
				}

				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
					ritesModule.£ritel.movel((( CQNOCO1L ) (Object) cqnoco.get()).nçcesa, true);
				}

				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
					ritesModule.£rites();
				}

				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF) && (( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// A found entry fills cqxData; a missing one clears it, so that a previous
					// entry's t$tsta or t$tpgm is not acted on.
					cqxData.movel(ritesModule.£ritli);
				}

				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF) && (( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					cqxData.clear();
				}

				//  *** Se la tabella indica il nuovo stato aggiorno i record
				if ((( QIndicator ) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF) && (( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& (cqxData.t$tsta.ne(RPJProgramSupport.Specials.BLANKS))) {
					((CQNOCO1L) (Object) cqnoco.get()).nçcesa.movel(cqxData.t$tsta);
					//  *** Assegnazione del numero verbale definitivo
					if ((formatFields.w$tpel.eq("02")) && (( CQNOCO1L ) (Object) cqnoco.get()).nçcoim.eq(RPJProgramSupport.Specials.BLANKS)) {
						// Elaboration "02" with a blank nçcoim asks crnModule for a number,
						// passing "I", "NC" and t$tnvr. The result £crn1 is stored only if 35
						// stays off.
						crnModule.£crnd.movel("I", true);
						crnModule.£crna.movel("NC", true);
						crnModule.£crnb.movel(cqxData.t$tnvr, true);
						crnModule.£crn();
						if ((( QIndicator ) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							((CQNOCO1L) (Object) cqnoco.get()).nçcoim.movel(crnModule.£crn1);
						}
					}

					// The row is rewritten only when the chain found it (98 off).
					if ((( QIndicator ) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
						cqnoco.update();
					}

					// A blank cçcoim on cqncv takes £crn1 from crnModule, so the cqncv record
					// carries the same number as its cqnoco row.
					if ((( CQNCV2L ) (Object) cqncv.get()).cçcoim.eq(RPJProgramSupport.Specials.BLANKS)) {
						((CQNCV2L) (Object) cqncv.get()).cçcoim.movel(crnModule.£crn1);
						cqncv.update();
					}

					((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				}

				//  *** Procedo con il successivo
				loopCounter3.plus(1);
			}

		}

		((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		// 21 is left off for stampa, which uses it to tell whether a record has already been
		// printed.
		return;
	}

	/**
	 * Fields of FMT1: w$tpel is the elaboration type, w$tpst the print type and w$mesv the message
	 * line. _main passes the whole structure to UIA as £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tpel;
		@DataDef(length = 2)
		public QCharacter w$tpst;
		@DataDef(length = 55)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the 100-character CQX entry; the code reads t$tnvr (positions 7-12), t$tsta
	 * (13-17) and t$tpgm (18-27).
	 */
	public static class CQX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;
	}

	/**
	 * A 15-character layout split 8/1/6, cleared at the start of aggio.
	 */
	public static class ua3COIM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter £nvr1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter £nvr2;
		@DataDef(length = 6)
		@Overlay(position = 10)
		public QCharacter £nvr3;
	}

}
