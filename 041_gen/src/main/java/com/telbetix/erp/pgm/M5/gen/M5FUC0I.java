/*
 * Lists the M5 records linked to one M5CONS0F record passed in by the caller, either as an
 * interactive list on the ua3G18 panel or, when the method is "SER", as pipe-separated rows sent
 * through ua3JAX. imp1 classifies the record into indicators 1 to 6 and saves it in svcons. inz1
 * or inzmat then prepares the output, and car1 positions m5cons6 or m5cons7 on a key built from
 * the record and reads the matching records. For each record, scriri writes a panel row or scrmat
 * builds a ua3JAX row, while ctrkey and £g18sr handle keys and row actions and set gotoTarget to
 * "G9MAIN" to end. Indicator 91 is shared state that picks the panel path when off and the ua3JAX
 * path when on, and several steps copy svcons back into m5cons because reads may clear it.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS6L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators in qRPJ.qIN drive every branch: 1 to 6 pick the record kind, 11 adds the DI action,
 * 12 changes the m5cons6 key, 50 signals no record or end of reading, and 91 selects ua3JAX mode.
 */
@Program(name = "M5FUC0I")
public class M5FUC0I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 table;
	@Inject
	private ua3G61 records;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA extra;
	@Inject
	private UserInterfaceBase uiBlock;
	@Inject
	private PromptInquiryC uiCell;
	@Inject
	private ua3G96 check;
	@Inject
	private ProcedureCallModule report;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC decode;
	@Inject
	private ua3FUN functions;
	@Inject
	private OavModule options;
	@Inject
	private ua3RITES resources;
	@Inject
	private ua3TNU numberEdit;
	@Inject
	private ua3G18 panel;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3STK stack;
	@Inject
	private ua3ATR attributes;
	@Inject
	private ua3DA8 dateConvert;
	@Inject
	private ua3IFART article;

	// File

	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<M5CONS2L> m5cons2;

	/**
	 * Read with the key kyscen, kyogfo, kycod2 when indicator 1 or 2 is on; the record number
	 * comes from dsfil6.
	 */
	@FileDef(info = "dsfil6")
	protected transient QKSDataSet<M5CONS6L> m5cons6;

	/**
	 * Read with the five-field key kyscen, kyogfo, kyttri, kynuri, kyriri, both for the single
	 * chain in inz1 and for the list in car1 when any of indicators 3 to 6 is on.
	 */
	@FileDef(info = "dsfil7")
	protected transient QKSDataSet<M5CONS7L> m5cons7;

	// Variabili globali ed a tempo di esecuzione

	@DataDef(length = 10, value = "M5FUC0I   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by scrmat with hçcdmg in the first three positions and hçnori right-adjusted after
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter origin;

	/**
	 * One panel row built by scriri with movea at fixed columns 1, 52, 55, 68 and 71.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> printLine;

	/**
	 * Function key labels: inz1 always shows the first, and adds the second, third or fourth for
	 * indicator 3, 4 or 5; the third and fourth share panel slot 3.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F14=Lista campi ordine", "F15=Funzioni ordine prod.",
			"F15=Funzioni riga documento", "F15=Funzioni richiesta d'acquisto" })
	private QArray<QCharacter> key;

	/**
	 * Row actions whose two-character codes "05" and "DI" are the values £g18sr tests in £g18az;
	 * the second is offered only when indicator 11 is on.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Dettaglio impegno               SC",
			"DI=Discesa                         SC" })
	private QArray<QCharacter> azi;

	/**
	 * Captions indexed from 1; element 1 holds two two-character values that scriri cuts out with
	 * qSubst, and elements 12 and 13 are alternative column headers chosen by t$m51a.
	 */
	@DataDef(dimension = 20, length = 50, values = { "SìNo", " ** IMPEGNI COLLEGATI **",
			"Ordine di produz.pianificato", "Ordine di lavoraz.pianificato", "Ordine di produz.rilasciato",
			"Ordine di lavoraz.rilasciato", "Richiesta di lavoraz.rilasciata", "N.ro", "Tipo", "Assieme",
			"Componente/Descrizione", "Um     Quantità Rot Data", "Um     Quantità     Data", "per il", "Scenario" })
	private QArray<QCharacter> texts;

	/**
	 * Column definitions for the ua3JAX output, one per field of the row built in scrmat and in
	 * the same order; inzmat passes the array to M5FUCLA and then copies it into £jaxswk.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"H£NORI    Origine                      M5                    15",
			"H§ARTI    Articolo                     AR                    15",
			"H§ESMO    EM                           EM                     2",
			"££DSAR    Descrizione                                        35",
			"££UMAR    Um                           TAUMS                  2",
			"H§QTFO    Qtà                          NR                    13",
			"H§DTFO    Data                         D8*YYMD               10",
			"XXCCOP    CC                           V2M5_CM                1",
			"XXDCOP    Classe copertura                                   30",
			"XXBCOP    .                            J4BAR                 10" })
	private QArray<QCharacter> swkliscam;

	/**
	 * A 512-byte copy of m5cons taken at the end of imp1 and copied back wherever a chain may have
	 * cleared m5cons.
	 */
	@DataDef(length = 512)
	private SVCONS svcons;

	/**
	 * The record received as the eighth entry parameter; keys and displayed values are taken from
	 * it, and _main restores it from svcons before ending.
	 */
	private M5CONS0F m5cons;

	/**
	 * Entry function: "SCEL" and "SCELSG" enable the DI action, and "SCELSG" highlights the row
	 * whose record number equals xxnrec. inzmat and scrmat overwrite it for their M5FUCLA calls.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Entry method: "KEY" makes imp1 re-read the record by key, and "SER" turns on indicator 91;
	 * inzmat and scrmat overwrite it.
	 */
	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 10)
	private QCharacter xxscen;

	/**
	 * Passed in both the third and fourth positions of the M5FUCLA call in scrmat.
	 */
	@DataDef(length = 1)
	private QCharacter signBuffer;

	/**
	 * xxccop, xxdcop and xxbcop are filled by the DECVAL call to M5FUCLA in scrmat and become the
	 * last three fields of each ua3JAX row.
	 */
	@DataDef(length = 1)
	private QCharacter xxccop;

	@DataDef(length = 30)
	private QCharacter xxdcop;

	@DataDef(length = 50)
	private QCharacter xxbcop;

	private DSFIL2 dsfil2;

	private DSFIL6 dsfil6;

	private DSFIL7 dsfil7;

	/**
	 * Laid over £stkds and filled by memsce just before the push.
	 */
	@Overlay(name = "£stkds")
	private StackEntry stackEntry;

	/**
	 * Set to "G9MAIN" by ctrkey on F3 or F12 and by £g18sr on DI; callers clear it first and then
	 * test it for nonblank to stop reading or displaying.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Nine characters long, so moving it right-adjusted into £m5pk1 places hçnori after the hçcdmg
	 * code already moved in from the left.
	 */
	@DataDef(length = 9)
	private QCharacter originKey;

	/**
	 * Four-character form of hçriri used in the panel title and in the RA decode key; the DR key
	 * uses the five-character textBuffer instead.
	 */
	@DataDef(length = 4)
	private QCharacter keyText;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Record number of the current read, taken from nrecf6 or nrecf7, passed to the panel as
	 * £funk3 and compared with xxnrec for the SCELSG highlight.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;

	@DataDef(length = 50)
	private QCharacter textLine;

	@DataDef(length = 2)
	private QCharacter areaCode;

	@DataDef(length = 5)
	private QCharacter textBuffer;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Record number passed to the pgmvis program: 0 after F14, or the row's £funk3 for action 05.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordIndex;

	/**
	 * xxmess, xxcmnd, xxcodi and xxcrot are cleared by imp1. xxcmnd is set only on F3 or F12, and
	 * the other three only by the DI action.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 15)
	private QCharacter xxtrot;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 20)
	private QCharacter xxcrot;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 10)
	private QCharacter xxcoda;

	/**
	 * Name of the program called for F14 and action 05, built once in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;

	/**
	 * kycdmg and kynori form the m5cons2 key in imp1; the ky fields that follow form the m5cons6
	 * and m5cons7 keys.
	 */
	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(precision = 9)
	private QDecimal kynori;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 3)
	private QCharacter kyogfo;

	@DataDef(length = 15)
	private QCharacter kycod2;

	@DataDef(length = 3)
	private QCharacter kyttri;

	@DataDef(length = 10)
	private QCharacter kynuri;

	@DataDef(precision = 4, packed = true)
	private QDecimal kyriri;

	// Inizio del programma

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Positional entry parameters in this order. xxnrec is both read (for the SCELSG highlight and
	 * £m5pnr) and written by the DI action.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, xxmess, xxcmnd, xxtrot, xxcodi, xxcrot, m5cons, xxnrec, xxcoda };
	}

	/**
	 * imp1 must run first because inz1, inzmat and car1 all test the indicators and keys it sets.
	 * The jump to G9MAIN lands on the label right after it, so both paths end by restoring m5cons
	 * from svcons before qINRT is set on.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		if (qRPJ.qIN.get(91).eq(Specials.OFF))
			inz1();
		if (qRPJ.qIN.get(91).eq(Specials.ON))
			inzmat();
		gotoTarget.clear();
		car1();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		m5cons.movel(svcons);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears the output parameters, optionally re-reads the record, fills £m5pds, sets the
	 * indicators that pick the record kind, and takes the svcons snapshot.
	 */
	public void imp1() {
		xxmess.clear();
		xxcmnd.clear();
		xxcodi.clear();
		xxcrot.clear();
		if (xxmeto.eq("KEY")) {
			kycdmg.movel(m5cons.hçcdmg);
			kynori.movel(m5cons.hçnori);
			// With method KEY the record is chained on m5cons2 by hçcdmg and hçnori; indicator 50
			// on means no match, and m5cons is then cleared so later steps work on blanks.
			m5cons2.chain(new QBufferedData[] { kycdmg, kynori }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				m5cons.clear();
		}
		// £m5pk1 gets hçcdmg at the left and, through the nine-character originKey moved
		// right-adjusted, hçnori at the right; £m5pnr carries xxnrec.
		m5Module.£m5pds.clear();
		m5Module.£m5pds.£m5pnp.movel("M5FUC0IM");
		m5Module.£m5pds.£m5pk1.movel(m5cons.hçcdmg);
		originKey.movel(m5cons.hçnori);
		m5Module.£m5pds.£m5pk1.move(originKey);
		m5Module.£m5pds.£m5pnr.eval(xxnrec);
		kyscen.movel(m5cons.hçscen);
		// All indicators are reset here, so none left by an earlier call can affect the checks
		// below.
		qRPJ.qIN.movel(Specials.OFF);
		if (xxmeto.eq("SER"))
			qRPJ.qIN.get(91).eval(Specials.ON);
		else
			qRPJ.qIN.get(91).eval(Specials.OFF);
		// Indicators 1 to 5 exclude each other, and 6 is tested only when none of them applies.
		// Because && binds tighter than ||, the third test reads "OP", or "IM" with hçcod1 "PP".
		// Example: hçogfo "PN" with hçcosu "LV" sets only indicator 2, and hçogfo "UT" with hçttri
		// "*AS" sets only indicator 6.
		if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("PR") || m5cons.hçogfo.eq("IP") && m5cons.hçcosu.eq("PR"))
			qRPJ.qIN.get(1).eval(Specials.ON);
		else if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("LV") || m5cons.hçogfo.eq("IP") && m5cons.hçcosu.eq("LV"))
			qRPJ.qIN.get(2).eval(Specials.ON);
		else if (m5cons.hçogfo.eq("OP") || m5cons.hçogfo.eq("IM") && m5cons.hçcod1.eq("PP"))
			qRPJ.qIN.get(3).eval(Specials.ON);
		else {
			if (m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(Specials.BLANKS)
					|| m5cons.hçogfo.eq("IM") && m5cons.hçcod1.eq("PE"))
				qRPJ.qIN.get(4).eval(Specials.ON);
			else if (m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(Specials.BLANKS)
					|| m5cons.hçogfo.eq("IM") && m5cons.hçcod1.eq("RA"))
				qRPJ.qIN.get(5).eval(Specials.ON);
			else if (m5cons.hçogfo.eq("UT") || m5cons.hçogfo.eq("AP"))
				if (m5cons.hçttri.eq("*AS") || m5cons.hçttri.eq("*CO"))
					qRPJ.qIN.get(6).eval(Specials.ON);
		}
		// Indicator 12 makes car1 key m5cons6 on hçcod2 instead of hçnori.
		if (m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("IP"))
			qRPJ.qIN.get(12).eval(Specials.ON);
		// Indicator 11 adds the DI action to the panel, except when hçnuri is ">>".
		if ((xxfunz.eq("SCEL") || xxfunz.eq("SCELSG")) && m5cons.hçnuri.ne(">>"))
			qRPJ.qIN.get(11).eval(Specials.ON);
		// Snapshot of the record as received or re-read, copied back over m5cons later.
		svcons.movel(m5cons);
	}

	/**
	 * Builds the panel header for interactive mode and starts ua3G18 with function INZ and method
	 * C.
	 */
	public void inz1() {
		// For origin IM, or for AP or UT with type *CO, the record is chained on m5cons7 with a
		// key built from the kind indicators. Indicator 6 uses hçogfo and "*AS", and the others
		// use a fixed origin and hçttri. With no match m5cons is cleared until the restore at the
		// end of this method.
		if (m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO")
				|| m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO")) {
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				kyogfo.movel("OP");
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				kyogfo.movel("V5");
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				kyogfo.movel("RA");
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				kyogfo.movel(m5cons.hçogfo);
			if (qRPJ.qIN.get(6).eq(Specials.OFF))
				kyttri.movel(m5cons.hçttri);
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				kyttri.movel("*AS");
			kynuri.movel(m5cons.hçnuri);
			kyriri.movel(m5cons.hçriri);
			m5cons7.chain(new QBufferedData[] { kyscen, kyogfo, kyttri, kynuri, kyriri }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				m5cons.clear();
		}
		// The three panel arrays are cleared so entries from an earlier call do not remain;
		// actions, keys and title lines then fill only the slots the indicators select.
		panel.£18i.clear();
		panel.£18d.clear();
		panel.£18k.clear();
		panel.£18d.get(1).movel((QBufferedElement) azi.get(1));
		if (qRPJ.qIN.get(11).eq(Specials.ON))
			panel.£18d.get(2).movel((QBufferedElement) azi.get(2));
		panel.£18k.get(1).movel((QBufferedElement) key.get(1));
		if (qRPJ.qIN.get(3).eq(Specials.ON))
			panel.£18k.get(2).movel((QBufferedElement) key.get(2));
		if (qRPJ.qIN.get(4).eq(Specials.ON))
			panel.£18k.get(3).movel((QBufferedElement) key.get(3));
		if (qRPJ.qIN.get(5).eq(Specials.ON))
			panel.£18k.get(3).movel((QBufferedElement) key.get(4));
		panel.£g18fu.movel("INZ", true);
		panel.£g18me.movel("C", true);
		panel.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		panel.£18i.get(1).movel((QBufferedElement) texts.get(2));
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			panel.£18i.get(3).movel((QBufferedElement) texts.get(3));
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			panel.£18i.get(3).movel((QBufferedElement) texts.get(4));
		if (qRPJ.qIN.get(3).eq(Specials.ON))
			panel.£18i.get(3).movel((QBufferedElement) texts.get(5));
		if (qRPJ.qIN.get(4).eq(Specials.ON))
			panel.£18i.get(3).movel((QBufferedElement) texts.get(6));
		if (qRPJ.qIN.get(5).eq(Specials.ON))
			panel.£18i.get(3).movel((QBufferedElement) texts.get(7));
		// For indicator 6 the third title line is a description read from ua3RITES with table
		// "M5F" and element hçcofo, instead of a fixed caption.
		if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			resources.£ritst.movel("M5F", true);
			resources.£ritel.movel(m5cons.hçcofo, true);
			resources.£rites();
			panel.£18i.get(3).movel(resources.£ritds);
		}
		// Each value is bracketed by £atrhi and £atrno; cat gets 1 as second argument before
		// captions and 0 between the bracketed parts.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			panel.£18i.get(3).cat((QString) texts.get(8), 1);
			panel.£18i.get(3).cat(attributes.£atrhi, 0);
			panel.£18i.get(3).cat(m5cons.hçnuri, 0);
			panel.£18i.get(3).cat(attributes.£atrno, 0);
		} else if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(6).eq(Specials.ON)) {
			panel.£18i.get(3).cat((QString) texts.get(9), 1);
			panel.£18i.get(3).cat(attributes.£atrhi, 0);
			panel.£18i.get(3).cat(m5cons.hçttri, 0);
			panel.£18i.get(3).cat(attributes.£atrno, 0);
			panel.£18i.get(3).cat((QString) texts.get(8), 0);
			panel.£18i.get(3).cat(attributes.£atrhi, 0);
			panel.£18i.get(3).cat(m5cons.hçnuri, 0);
			panel.£18i.get(3).cat(attributes.£atrno, 0);
			panel.£18i.get(3).cat("/", 0);
			panel.£18i.get(3).cat(attributes.£atrhi, 0);
			keyText.movel(m5cons.hçriri, true);
			panel.£18i.get(3).cat(keyText, 0);
			panel.£18i.get(3).cat(attributes.£atrno, 0);
		}
		// Indicators 1 and 2 take the date from hçdtfp, the others from hçdtfo; ua3DA8 converts it
		// with option TE and a "/" separator, using the formats set in £inizi.
		if (!qRPJ.qIN.get(1).eq(Specials.ON) && !qRPJ.qIN.get(2).eq(Specials.ON))
			dateConvert.£da8in.eval(m5cons.hçdtfo);
		else
			dateConvert.£da8in.eval(m5cons.hçdtfp);
		dateConvert.£da8a1.movel("TE");
		dateConvert.£da8sp.movel("/");
		dateConvert.£da8();
		// The separator is cleared right after this conversion, so the per-row dates in scriri are
		// converted without it.
		dateConvert.£da8sp.clear();
		panel.£18i.get(3).cat((QString) texts.get(14), 1);
		panel.£18i.get(3).cat(attributes.£atrhi, 0);
		panel.£18i.get(3).cat(dateConvert.£da8oa, 0);
		panel.£18i.get(3).cat(attributes.£atrno, 0);
		panel.£18i.get(3).cat((QString) texts.get(15), 1);
		panel.£18i.get(3).cat(attributes.£atrhi, 0);
		panel.£18i.get(3).cat(kyscen, 0);
		panel.£18i.get(3).cat(attributes.£atrno, 0);
		panel.£18i.get(4).movel(attributes.£atrno);
		panel.£18i.get(4).cat((QString) texts.get(10), 1);
		panel.£18i.get(4).cat(attributes.£atrhi, 0);
		panel.£18i.get(4).cat(m5cons.hçarti, 0);
		panel.£18i.get(4).cat(attributes.£atrno, 0);
		article.££coar.movel(m5cons.hçarti);
		article.£ifart();
		panel.£18i.get(4).cat(article.££dsar, 1);
		// When hçflg5 is set, xxtrot and hçcrot are appended after £atrsh; a blank hçcrot gets
		// only the closing attribute.
		if (m5cons.hçflg5.ne(Specials.BLANKS)) {
			panel.£18i.get(4).cat(xxtrot, 1);
			panel.£18i.get(4).cat(attributes.£atrsh, 0);
			if (m5cons.hçcrot.eq(Specials.BLANKS))
				panel.£18i.get(4).cat(attributes.£atrno, 4);
			else {
				panel.£18i.get(4).cat(m5cons.hçcrot, 0);
				panel.£18i.get(4).cat(attributes.£atrno, 0);
			}
		}
		panel.£18i.get(5).movel((QBufferedElement) texts.get(11));
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS))
			panel.£18i.get(5).cat((QString) texts.get(12), 29);
		else
			panel.£18i.get(5).cat((QString) texts.get(13), 29);
		panel.£g18lc.movel("A", true);
		panel.£g18();
		// Restores the record the chain above may have cleared, since car1 builds its keys from
		// m5cons.
		m5cons.movel(svcons);
	}

	/**
	 * Prepares ua3JAX output: starts it with xxcoda, gets the column list from M5FUCLA for the
	 * scenario, and opens the row sequence with £jax_arig_i.
	 */
	public void inzmat() {
		jax.£jaxsc.eval(xxcoda);
		jax.£jax_imp();
		jax.£jax_impo();
		// xxfunz and xxmeto are entry parameters, so these values replace the caller's for the
		// rest of the run.
		xxfunz.eval("AGIGRI");
		xxmeto.eval("CCP");
		xxscen.eval(kyscen);
		qRPJ.qCall("M5FUCLA", new QData[] { xxfunz, xxmeto, xxscen, swkliscam });
		jax.£jaxswk.eval(swkliscam);
		// Unless t$m51a is "EM", the third column entry, declared as H§ESMO, gets £jaxcio "H".
		if (m5Module.m51$ds.t$m51a.ne("EM")) {
			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(3));
			jax.£jaxdscol.£jaxcio.eval("H");
			jax.£jaxswk.get(3).eval(jax.£jaxdscol);
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
	}

	/**
	 * Reads the records linked to m5cons and outputs each one, then either keeps showing the panel
	 * until an exit or closes the ua3JAX sequence.
	 */
	public void car1() {
		// Indicators 1 and 2 use origin type IP with kycod2; the others use origin IM, or the
		// record's own origin for indicator 6, with a type chosen per indicator. Example:
		// indicator 4 with hçttri "*CO" gives the key (kyscen, "IM", "*CO", hçnuri, hçriri).
		if (!qRPJ.qIN.get(1).eq(Specials.ON) && !qRPJ.qIN.get(2).eq(Specials.ON)) {
			if (qRPJ.qIN.get(6).eq(Specials.OFF))
				kyogfo.movel("IM");
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				kyogfo.movel(m5cons.hçogfo);
			if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON))
				kyttri.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				kyttri.movel(m5cons.hçttri);
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				kyttri.movel("*CO");
			kynuri.movel(m5cons.hçnuri);
			kyriri.movel(m5cons.hçriri);
		} else {
			kyogfo.movel("IP");
			if (qRPJ.qIN.get(12).eq(Specials.OFF))
				kycod2.movel(m5cons.hçnori);
			if (qRPJ.qIN.get(12).eq(Specials.ON))
				kycod2.movel(m5cons.hçcod2);
		}
		// setll and reade use the same key fields, so the loop sees only records equal to that
		// key, and indicator 50 from reade ends it.
		if (qRPJ.qIN.get(1).eq(Specials.ON) || qRPJ.qIN.get(2).eq(Specials.ON))
			m5cons6.setll(new QBufferedData[] { kyscen, kyogfo, kycod2 });
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON)
				|| qRPJ.qIN.get(6).eq(Specials.ON))
			m5cons7.setll(new QBufferedData[] { kyscen, kyogfo, kyttri, kynuri, kyriri });
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(Specials.ON) || qRPJ.qIN.get(2).eq(Specials.ON))
				m5cons6.reade(new QBufferedData[] { kyscen, kyogfo, kycod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON)
					|| qRPJ.qIN.get(5).eq(Specials.ON) || qRPJ.qIN.get(6).eq(Specials.ON))
				m5cons7.reade(new QBufferedData[] { kyscen, kyogfo, kyttri, kynuri, kyriri }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// The record number comes from the info structure of the file just read.
			if (qRPJ.qIN.get(1).eq(Specials.ON) || qRPJ.qIN.get(2).eq(Specials.ON))
				numrec.eval(dsfil6.nrecf6);
			if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON)
					|| qRPJ.qIN.get(6).eq(Specials.ON))
				numrec.eval(dsfil7.nrecf7);
			// In panel mode, a row that ends with a target set stops the read and skips the
			// display loop, so _main finishes at once.
			if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
				gotoTarget.clear();
				scriri();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			if (qRPJ.qIN.get(91).eq(Specials.ON))
				scrmat();
			recordCounter.plus(1);
		}
		// Panel mode then repeats the PRE display until ctrkey sets gotoTarget; ua3JAX mode closes
		// the row sequence and sends it.
		if (!qRPJ.qIN.get(91).b()) {
			detailCounter.eval(1);
			while (qRPJ.qRunnable()) {
				panel.£g18fu.movel("PRE", true);
				panel.£g18me.movel(Specials.BLANKS, true);
				panel.£g18lc.movel("A", true);
				panel.£g18();
				gotoTarget.clear();
				ctrkey();
				if (gotoTarget.ne(Specials.BLANK))
					break;
				detailCounter.plus(1);
			}
		} else {
			jax.£jax_arig_f();
			jax.£jax_snd();
		}
	}

	/**
	 * Builds one 132-position row for the current record and writes it with function WRI, storing
	 * in £fund1 the values that £g18sr reads back for the row actions.
	 */
	public void scriri() {
		printLine.clear();
		article.££coar.movel(m5cons.hçarti);
		article.£ifart();
		textLine.movel(m5cons.hçarti, true);
		// With function SCELSG, the row whose record number equals xxnrec gets £atrin before the
		// description; the others get £atrno.
		if (xxfunz.eq("SCELSG") && xxnrec.eq(numrec))
			textLine.cat(attributes.£atrin, 0);
		else
			textLine.cat(attributes.£atrno, 0);
		textLine.cat(article.££dsar, 0);
		printLine.movea(1, textLine);
		printLine.movea(52, article.££umar);
		// The quantity is edited by ua3TNU with type N and £tnupd 3, and 18 characters of £tn go
		// to column 55.
		numberEdit.£tnutp.movel("N");
		numberEdit.£tnunr.eval(m5cons.hçqtfo);
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		printLine.movea(55, numberEdit.£tn, 18);
		// Only when t$m51a is set, column 68 shows the first two characters of texts(1) if hçflg5
		// is set, and the next two otherwise.
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			if (m5cons.hçflg5.ne(Specials.BLANKS))
				areaCode.movel(texts.get(1).qSubst(1, 2));
			else
				areaCode.movel(texts.get(1).qSubst(3, 2));
			printLine.movea(68, areaCode);
		}
		dateConvert.£da8in.eval(m5cons.hçdtfo);
		dateConvert.£da8a1.movel("TE");
		dateConvert.£da8();
		printLine.movea(71, dateConvert.£da8oa);
		panel.£g18fu.movel("WRI", true);
		panel.£g18ri.movea(printLine, true);
		panel.£g18me.movel(Specials.BLANKS, true);
		panel.£g18cm.movel(Specials.BLANKS, true);
		panel.£g18lc.movel("A", true);
		// £funk1 (article), £funk2 (hçcrot) and £funk3 (numrec) are what £g18sr copies into the
		// output parameters or into recordIndex for the selected row.
		functions.£fund1.£funt1.movel("AR", true);
		functions.£fund1.£funk1.movel(m5cons.hçarti, true);
		functions.£fund1.£funt2.movel(m5Module.m51$ds.t$m51a, true);
		functions.£fund1.£funp2.movel(m5Module.m51$ds.t$m51b, true);
		functions.£fund1.£funk2.movel(m5cons.hçcrot, true);
		functions.£fund1.£funk3.movel(numrec, true);
		panel.£g18();
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Handles the key in £g18cm. F3 and F12 end the run; F14 and F15 call other programs and leave
	 * gotoTarget blank so the display goes on.
	 */
	public void ctrkey() {
		if (!panel.£g18cm.eq(keyCodes.£f03.byteValue()) && !panel.£g18cm.eq(keyCodes.£f12.byteValue())) {
			if (panel.£g18cm.eq(keyCodes.£f14.byteValue())) {
				// F14 copies svcons back first, so the called program receives the snapshot taken
				// in imp1.
				m5cons.eval(svcons);
				recordIndex.eval(0);
				qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, m5cons, recordIndex });
			}
			if (panel.£g18cm.eq(keyCodes.£f15.byteValue())) {
				// F15 builds a ua3DEC key by kind: OR with hçnuri for indicator 3; DR with type,
				// number and a five-character right-adjusted hçriri for 4; RA with number and a
				// four-character hçriri for 5. Otherwise only £decr4 is set.
				decode.£dectp.clear();
				decode.£decpa.clear();
				decode.£deccd.clear();
				if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					decode.£dectp.movel("OR");
					decode.£deccd.movel(m5cons.hçnuri);
				} else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
					decode.£dectp.movel("DR");
					decode.£decpa.movel(m5cons.hçttri);
					decode.£deccd.movel(m5cons.hçnuri);
					textBuffer.movel(m5cons.hçriri, true);
					decode.£deccd.move(textBuffer);
				} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
					decode.£dectp.movel("RA");
					decode.£deccd.movel(m5cons.hçnuri);
					keyText.movel(m5cons.hçriri, true);
					decode.£deccd.move(keyText);
				}
				decode.£decr4.movel("X");
				decode.£dec();
			}
			return;
		} else {
			// The key code goes back to the caller in xxcmnd.
			xxcmnd.movel(panel.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Acts on the row action in £g18az using the values scriri stored in £fund1 for that row.
	 */
	public void £g18sr() {

		// Action 05 calls the pgmvis program with the row's record number.
		if (panel.£g18az.eq("05")) {
			recordIndex.movel(functions.£fund1.£funk3);
			qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, m5cons, recordIndex });

		}
		// Action DI pushes the current context with memsce, returns the action, article, hçcrot
		// and record number in the output parameters, and sets gotoTarget to end the run.
		if (panel.£g18az.eq("DI")) {
			memsce();
			xxmess.movel(panel.£g18az);
			xxcodi.movel(functions.£fund1.£funk1);
			xxcrot.movel(functions.£fund1.£funk2);
			xxnrec.movel(functions.£fund1.£funk3);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Turns the current record into one ua3JAX row whose ten "|"-separated fields follow the order
	 * of swkliscam.
	 */
	public void scrmat() {
		// hçcdmg fills positions 1 to 3, and hçnori is then moved right-adjusted into the 15
		// characters.
		origin.qSubst(1, 3).eval(m5cons.hçcdmg);
		origin.move(m5cons.hçnori);
		article.££coar.eval(m5cons.hçarti);
		article.£ifart();
		xxfunz.eval("DECVAL");
		xxmeto.eval("CCP");
		// M5FUCLA with DECVAL and CCP fills xxccop, xxdcop and xxbcop for this record; it also
		// overwrites xxfunz and xxmeto.
		qRPJ.qCall("M5FUCLA",
				new QData[] { xxfunz, xxmeto, signBuffer, signBuffer, m5cons, xxccop, xxdcop, xxbcop });
		// Quantity is edited with code M and date with code Z, and every value is trimmed before
		// joining.
		jax.£jaxdsgen.£jaxcp
				.eval(origin.qTrim().s() + "|" + m5cons.hçarti.qTrim().s() + "|" + m5cons.hçesmo.qTrim().s() + "|"
						+ article.££dsar.qTrim().s() + "|" + article.££umar.qTrim().s() + "|"
						+ qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim().s() + "|"
						+ qRPJ.qEditc(m5cons.hçdtfo, "Z").qTrim().s() + "|" + xxccop.qTrim().s() + "|"
						+ xxdcop.qTrim().s() + "|" + xxbcop.qTrim().s());
		jax.£jax_arig();
	}

	public void £jax_log() {

	}

	/**
	 * Sets up shared data: texts through £iniztr when ££b£2i is set, the pgmvis name, display
	 * attributes, the ua3DA8 input and output formats, and m51$ds.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		pgmvis.cat("M5CONS", "0F_D");
		attributes.£atr();
		dateConvert.£da8if.movel("*YYMD");
		dateConvert.£da8of.movel("*DMY");
		resources.£ritst.movel("M51", true);
		resources.£ritel.movel("*");
		resources.£rites();
		// With indicator 35 on after £rites, m51$ds stays blank, so t$m51a is blank in every later
		// test.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			m5Module.m51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			m5Module.m51$ds.movel(resources.£ritli);

	}

	/**
	 * Runs ua3Aua3B with function TRA four times, for key, azi, texts and swkliscam. Each run
	 * passes the array and its element count through £a£bio and stores the returned content back;
	 * only £a£bi_dt and £a£bi_d1 differ between the runs.
	 */
	public void £iniztr() {

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		listDialog.£a£bio.eval(key);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		listDialog.£a£b();

		key.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));

		listDialog.£a£b();

		azi.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

		listDialog.£a£b();

		texts.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		listDialog.£a£bio.eval(swkliscam);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscam));

		listDialog.£a£b();

		swkliscam.eval(listDialog.£a£bio);
	}

	/**
	 * Pushes a LIFO stack entry holding £m5pds, the current xxfunz and method KEY, which is the
	 * method for which imp1 re-reads the record by key. skcam1 gets the leftmost and skcam2 the
	 * rightmost bytes of £m5pds.
	 */
	public void memsce() {
		stack.£stkfu.movel("LIFO", true);
		stack.£stkme.movel("PUSH", true);
		stackEntry.skcam1.movel(m5Module.£m5pds);
		stackEntry.skcam2.move(m5Module.£m5pds);
		stackEntry.skfunz.movel(xxfunz, true);
		stackEntry.skmeto.movel("KEY", true);
		stack.£stk();
	}

	// Dimensione in byte: 512
	public static class SVCONS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Each DSFILn holds the file's record number as an integer binary at position 397; car1 reads
	 * nrecf6 and nrecf7.
	 */
	public static class DSFIL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	public static class DSFIL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf6;
	}

	public static class DSFIL7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf7;
	}

	/**
	 * Layout of the pushed entry: two 256-byte parts of £m5pds at positions 1 and 257, then the
	 * function at 523 and the method at 533.
	 */
	public static class StackEntry extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter skcam1;

		@DataDef(length = 256)
		@Overlay(position = 257)
		public QCharacter skcam2;

		@DataDef(length = 10)
		@Overlay(position = 523)
		public QCharacter skfunz;

		@DataDef(length = 10)
		@Overlay(position = 533)
		public QCharacter skmeto;
	}

}
