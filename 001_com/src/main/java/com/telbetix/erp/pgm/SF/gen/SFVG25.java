/*
 * Shows an interactive subfile of the rows stored under one key (origin type, document type,
 * document number and line number) and draws a text bar for each row from its date and hour pairs.
 * £inizi uses indicator 53 to pick one of two keyed files, opens it, loads setting tables and
 * extends the program chain held in pageTable. _main then loads a page of up to 14 rows with
 * txtsfl and draws the bars with grasfl. It then loops at label S1MAIN: it shows the control
 * record, runs row options through elscel, pages through pos1rk and redraws when the chart options
 * change. Every display operation has two paths: direct calls on sfvg250v when
 * muModule.£inzds.£inzjt is not "L", or a request packed into uiaModule.£uiads and sent through
 * £uia. Routines pass results to each other through shared fields (rrn, totaleRighe, minGiorno,
 * maxGiorno, k0oper) and numbered indicators, so txtsfl must run before grasfl.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.SF.gen.SFVG250V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.Gn8Program;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Framework program: _params lists the call parameters in order and _main holds the screen flow.
 * Every field below keeps its value across the labelled sections of _main and the routines it
 * calls.
 */
@Program(name = "SFVG25")
public class SFVG25 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Used only when indicator 53 is off. Its information area idsirp supplies nrrirp, which
	 * text() stores in each row as h$nrr.
	 */
	@FileDef(userOpen = true, info = "idsirp")
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	
	/**
	 * Used only when indicator 53 is on. Every positioning and read on it puts s6scen first in the
	 * key, and £inizi sets s6scen to "**".
	 */
	@FileDef(userOpen = true, info = "idsirs")
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	
	
	/**
	 * Opened in £inizi only when £inzjt is "I". Record formats sft1, sfc1 and sfl1 are used
	 * directly here, or named by id in the £uia path.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVG250V> sfvg250v;
	
	/**
	 * Feedback area of the display. Its £key byte is compared with keyModule byte values to detect
	 * page down, page up, F02 and F22.
	 */
	private DSSF01 dssf01;

	/**
	 * Only the single character at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private IDSIRP idsirp;

	/**
	 * nrrirp is an integer read from position 397 of the p5irisr information area.
	 */
	public static class IDSIRP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrrirp;
	}

	private IDSIRS idsirs;

	/**
	 * Same layout as IDSIRP, but for s5irisr; text() uses it when indicator 53 is on.
	 */
	public static class IDSIRS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrrirs;
	}

	@Inject
	protected MuModule muModule;

	@DataDef(length = 10, value = "SFVG25    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten slots of 10 characters, 100 in all, the same length as pxiInput and pxoOutput, so each
	 * movea between them copies every slot.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pageTable;
	/**
	 * Filled from the "S5B" setting table in £inizi when indicator 53 is on; only t$s5ba is read,
	 * and it is passed on as sf1$ds.t$sf1r.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bData;

	/**
	 * Fixed-position view of the 100-character table entry; the field lengths add up to 50, so the
	 * remaining 50 bytes are not mapped.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Buffer for the SFT1 text record in the £uia path; it is sent through £uiad1 and copied back
	 * after the call.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileText1;

	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds one subfile row: the visible columns, the two bar strings, hidden keys and the hidden
	 * date and hour pairs. In the £uia path it is copied to and from £uiad1 on every WRITE, READC,
	 * CHAIN and UPDATE.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Option code typed on the row; elscel acts on "DE", "IO" and "VG", and any non-blank
		 * value makes _main call elscel.
		 */
		@DataDef(length = 2)
		public QCharacter w$scel;

		@DataDef(length = 4)
		public QCharacter w$oper;

		@DataDef(length = 10)
		public QCharacter w$riso;

		/**
		 * The text bars drawn by draw(); both are 59 characters, the width inzgra passes as
		 * £gn8lu.
		 */
		@DataDef(length = 59)
		public QCharacter w$graf;

		@DataDef(length = 59)
		public QCharacter w$gra2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		/**
		 * Hidden copies of the record's key and machine fields. elscel passes them to SFVG15 as
		 * classe and macchina.
		 */
		@DataDef(length = 6)
		public QCharacter h$clav;
		@DataDef(length = 10)
		public QCharacter h$macc;
		@DataDef(precision = 8)
		public QDecimal h$dtin00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hrin00;
		@DataDef(precision = 8)
		public QDecimal h$dtfi00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hrfi00;
		@DataDef(precision = 8)
		public QDecimal h$disc00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hisc00;
		@DataDef(precision = 8)
		public QDecimal h$dfsc00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hfsc00;
		@DataDef(precision = 8)
		public QDecimal h$dtpp00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hrpp00;
		@DataDef(precision = 8)
		public QDecimal h$dtpt00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hrpt00;
		@DataDef(precision = 8)
		public QDecimal h$dial00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hial00;
		@DataDef(precision = 8)
		public QDecimal h$dfal00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal h$hfal00;
		@DataDef(precision = 7)
		public QDecimal h$nrr00;
		/**
		 * Two characters that save indicators 57 and 58 for this row; text() fills them, and
		 * grasfl and elscel load them back into the indicators before each update.
		 */
		@DataDef(length = 2)
		public QCharacter h$5758;
	}

	/**
	 * Control record: w$ndoc is part of the file key; w$opz1 and w$opz2 are the chart options;
	 * w$txt1 to w$txt3 get header lines from inzgra. In the £uia path the whole record goes
	 * through £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 sfcRecord;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sf1r00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 6)
		public QDecimal gma000;
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@DataDef(length = 15)
		public QCharacter w$coar;
		@DataDef(length = 35)
		public QCharacter w$dear;
		@DataDef(length = 6)
		public QCharacter w$opz1;
		@DataDef(length = 6)
		public QCharacter w$opz2;
		@DataDef(precision = 3)
		public QDecimal w$roll00;
		@DataDef(length = 59)
		public QCharacter w$txt1;
		@DataDef(length = 59)
		public QCharacter w$txt2;
		@DataDef(length = 59)
		public QCharacter w$txt3;

		@DataDef(precision = 6)
		public QDecimal gma900;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private Gn8Program gn8Module;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3LC8 lc8Module;


	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Loaded from paramsDs.££pami in £inizi and passed unchanged to SFAM149.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pami;
	/**
	 * Caller's 100-character program chain, split into pageTable by £inizi.
	 */
	@DataDef(length = 100)
	private QCharacter pxiInput;
	@DataDef(length = 2)
	private QCharacter tipoOrigine;
	@DataDef(length = 3)
	private QCharacter tipoDocumento;
	@DataDef(length = 10)
	private QCharacter ordine;
	@DataDef(length = 4)
	private QCharacter riga;
	/**
	 * Returned to the caller; G9MAIN copies the display's INKC state into it before the program
	 * ends.
	 */
	@DataDef(length = 1)
	private QCharacter inkc;
	/**
	 * Name of the program elscel calls; it is also the search value for the "SFVG15" lookup in
	 * £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter nextPgm;
	/**
	 * Start index and result of the search for a blank pageTable slot.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal jwIndex;
	/**
	 * Line number part of the file key, taken from the riga parameter.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;
	/**
	 * One-byte fill character for the first bar in draw(), built bit by bit in £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter cargra;
	/**
	 * Earliest non-zero and latest date seen while loading a page; inzgra uses them as the chart's
	 * date range.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minGiorno;
	@DataDef(precision = 8, packed = true)
	private QDecimal maxGiorno;
	/**
	 * Relative record number of the current subfile row. It is the loop index in txtsfl, and
	 * READC, CHAIN and UPDATE results overwrite it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn;
	/**
	 * Operation value of the first row on the page; pos1rk positions the file at it before paging.
	 */
	@DataDef(length = 6)
	private QCharacter k0oper;
	/**
	 * Number of rows loaded on the current page, used by grasfl as the upper bound.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal totaleRighe;
	/**
	 * Option values from the last grasfl call; _main compares them with w$opz1 and w$opz2 to
	 * decide whether to redraw.
	 */
	@DataDef(length = 6)
	private QCharacter opzione1Prec;
	@DataDef(length = 6)
	private QCharacter opzione2Prec;
	@DataDef(precision = 4, packed = true)
	private QDecimal indice;
	/**
	 * Work pair passed to SFAM149 by dtalte, one endpoint known and the other zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal oraInizio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal oraFine;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal oreTotali;
	/**
	 * Result flag from SFAM149; dtalte uses the returned dates only when it is "0".
	 */
	@DataDef(length = 1)
	private QCharacter errore;
	/**
	 * Twelve characters: w$opz1 fills the left six and w$opz2 the right six, forming the key for
	 * the "SF£VG" table.
	 */
	@DataDef(length = 12)
	private QCharacter opzioneWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Record number of the selected row, passed to the called program for option "DE".
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrrSelezione;
	/**
	 * Second argument, always 0, for the call to SFSI04.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal zeroValue;
	/**
	 * Program chain passed on to SFVG15, built by £inizi from pageTable.
	 */
	@DataDef(length = 100)
	private QCharacter pxoOutput;
	@DataDef(length = 15)
	private QCharacter classe;
	@DataDef(length = 15)
	private QCharacter macchina;
	/**
	 * Loop counters: counter1 and counter5 run their loops once; counter3 and counter4 count the
	 * records read while paging.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Jump labels in _main: S1MAIN is the start of the display loop and G9MAIN is the closing
	 * section.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Parameter list in call order; the ten lc8Module fields come first and are passed in the same
	 * order to SFVG15 and SFAM149.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
				lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar, pxiInput, tipoOrigine,
				tipoDocumento, ordine, riga, inkc };
	}

	/**
	 * Relies on state set by £inizi: the open data file, indicator 53, the key fields and the
	 * default options. First loads and draws one page, then repeats the display cycle from S1MAIN
	 * until a jump to G9MAIN.
	 */
	@SuppressWarnings("unchecked")
	@Main
	public void _main() {
		// Positions the chosen file before the first record of the document line, so that the
		// reade calls in txtsfl return only records with this key.
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			p5irisr.setll(new QBufferedData[] { tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig });
		}

		// Same positioning on the second file, with the s6scen value "**" in front of the key.
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			s5irisr.setll(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen, tipoOrigine, tipoDocumento,
					sfcRecord.w$ndoc, nrig });
		}

		// Loads the page and then draws its bars; grasfl depends on totaleRighe, minGiorno,
		// maxGiorno and indicator 93 left by txtsfl.
		txtsfl();
		grasfl();
		// Takes the code and description shown in the control record from the p5irisr record
		// buffer, which txtsfl last filled.
		sfcRecord.w$coar.movel(((P5IRIS0L) p5irisr.get()).sfcoar);
		sfcRecord.w$dear.movel(((P5IRIS0L) p5irisr.get()).sfdear);

		((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);

		// Every redisplay jumps back here.
		programSupport.qLabel(TAG.S1MAIN);

		// Indicator 43 requests a rewrite of the SFT1 text record. It is set on the first pass and
		// again after each row option handled in the READC loop.
		if (((QIndicator) programSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			counter1.eval(1);

			// counter1 starts at 1 and the test is le(1), so the body runs exactly once.
			while (programSupport.qRunnable() && counter1.le(1)) {
				// In the £uia path the text record is sent as type "R" with a blank key list, and
				// the buffer is copied back afterwards.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((SFVG250V) sfvg250v.get()).sft1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileText1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileText1.movel(uiaModule.£uiads.£uiad1, true);

				}

				counter1.plus(1);
			}
		}

		((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);

		// Shows the control record and waits for input. In the £uia path the control fields are
		// packed into sfcRecord, sent as EXFMT with the current rrn, and then unpacked back into
		// rrn, settings, display fields and £uddmb.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((SFVG250V) sfvg250v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfcRecord.sf1r00.movel(rrn);
			sfcRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			sfcRecord.gma000.movel(((SFVG250V) sfvg250v.get()).gma0);
			sfcRecord.w$roll00.movel(((SFVG250V) sfvg250v.get()).w$roll);
			sfcRecord.gma900.movel(((SFVG250V) sfvg250v.get()).gma9);
			sfcRecord.£uddmb00.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
			uiaModule.£uiads.£uiad1.movel(sfcRecord, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(rrn);
			uiaModule.£uia();
			sfcRecord.movel(uiaModule.£uiads.£uiad1, true);
			rrn.movel(sfcRecord.sf1r00);
			bua3Module.settingsDs.£rasdi.movel(sfcRecord.£rasdi00);
			((SFVG250V) sfvg250v.get()).gma0.movel(sfcRecord.gma000);
			((SFVG250V) sfvg250v.get()).w$roll.movel(sfcRecord.w$roll00);
			((SFVG250V) sfvg250v.get()).gma9.movel(sfcRecord.gma900);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.movel(sfcRecord.£uddmb00);

			// After EXFMT, indicator 41 ends up on only when £key equals the page-down byte and 42
			// only when it equals the page-up byte; the three steps below reach that same result.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}

			((QIndicator) programSupport.qIN.get(41)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(42)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(41)).move(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				((QIndicator) programSupport.qIN.get(42)).move(RPJProgramSupport.Specials.ON);
			}
		}

		// Indicator 93 means txtsfl loaded no rows, so the program ends instead of waiting on an
		// empty list; INKC and INKL also end it.
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// counter2 is advanced per row read but does not bound the loop; only end of changed rows
		// or LR stops it.
		counter2.eval(1);

		// Reads each changed subfile row in turn. The £uia path sends the hidden fields with
		// READC, then takes back the row, the end flag into indicator 50 and the row number into
		// rrn.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((SFVG250V) sfvg250v.get()).sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.h$dtin00.movel(((SFVG250V) sfvg250v.get()).h$dtin);
				subfileLine1.h$hrin00.movel(((SFVG250V) sfvg250v.get()).h$hrin);
				subfileLine1.h$dtfi00.movel(((SFVG250V) sfvg250v.get()).h$dtfi);
				subfileLine1.h$hrfi00.movel(((SFVG250V) sfvg250v.get()).h$hrfi);
				subfileLine1.h$disc00.movel(((SFVG250V) sfvg250v.get()).h$disc);
				subfileLine1.h$hisc00.movel(((SFVG250V) sfvg250v.get()).h$hisc);
				subfileLine1.h$dfsc00.movel(((SFVG250V) sfvg250v.get()).h$dfsc);
				subfileLine1.h$hfsc00.movel(((SFVG250V) sfvg250v.get()).h$hfsc);
				subfileLine1.h$dtpp00.movel(((SFVG250V) sfvg250v.get()).h$dtpp);
				subfileLine1.h$hrpp00.movel(((SFVG250V) sfvg250v.get()).h$hrpp);
				subfileLine1.h$dtpt00.movel(((SFVG250V) sfvg250v.get()).h$dtpt);
				subfileLine1.h$hrpt00.movel(((SFVG250V) sfvg250v.get()).h$hrpt);
				subfileLine1.h$dial00.movel(((SFVG250V) sfvg250v.get()).h$dial);
				subfileLine1.h$hial00.movel(((SFVG250V) sfvg250v.get()).h$hial);
				subfileLine1.h$dfal00.movel(((SFVG250V) sfvg250v.get()).h$dfal);
				subfileLine1.h$hfal00.movel(((SFVG250V) sfvg250v.get()).h$hfal);
				subfileLine1.h$nrr00.movel(((SFVG250V) sfvg250v.get()).h$nrr);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				rrn.eval(uiaModule.£uiads.£uianr);
				((SFVG250V) sfvg250v.get()).h$dtin.movel(subfileLine1.h$dtin00);
				((SFVG250V) sfvg250v.get()).h$hrin.movel(subfileLine1.h$hrin00);
				((SFVG250V) sfvg250v.get()).h$dtfi.movel(subfileLine1.h$dtfi00);
				((SFVG250V) sfvg250v.get()).h$hrfi.movel(subfileLine1.h$hrfi00);
				((SFVG250V) sfvg250v.get()).h$disc.movel(subfileLine1.h$disc00);
				((SFVG250V) sfvg250v.get()).h$hisc.movel(subfileLine1.h$hisc00);
				((SFVG250V) sfvg250v.get()).h$dfsc.movel(subfileLine1.h$dfsc00);
				((SFVG250V) sfvg250v.get()).h$hfsc.movel(subfileLine1.h$hfsc00);
				((SFVG250V) sfvg250v.get()).h$dtpp.movel(subfileLine1.h$dtpp00);
				((SFVG250V) sfvg250v.get()).h$hrpp.movel(subfileLine1.h$hrpp00);
				((SFVG250V) sfvg250v.get()).h$dtpt.movel(subfileLine1.h$dtpt00);
				((SFVG250V) sfvg250v.get()).h$hrpt.movel(subfileLine1.h$hrpt00);
				((SFVG250V) sfvg250v.get()).h$dial.movel(subfileLine1.h$dial00);
				((SFVG250V) sfvg250v.get()).h$hial.movel(subfileLine1.h$hial00);
				((SFVG250V) sfvg250v.get()).h$dfal.movel(subfileLine1.h$dfal00);
				((SFVG250V) sfvg250v.get()).h$hfal.movel(subfileLine1.h$hfal00);
				((SFVG250V) sfvg250v.get()).h$nrr.movel(subfileLine1.h$nrr00);
			}

			// Indicator 50 on means no more changed rows.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A non-blank option runs elscel. If that set LR, the program jumps to the end;
			// otherwise 43 requests the text record again on the next display.
			if (subfileLine1.w$scel.ne(RPJProgramSupport.Specials.BLANK)) {
				elscel();

				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}

				((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
			}

			counter2.plus(1);
		}
		// F02 calls £nav and redisplays without reloading the page.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.S1MAIN);
		}

		// F22 calls £dmsc3 in dmsModule and redisplays.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}

		// ctc1 clears indicators 60 to 79 before its work, so 60 can only be on here if set during
		// ctc1.
		ctc1();

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Either paging indicator starts a page change: pos1rk first puts the file back at the
		// first row of the current page.
		if (((QIndicator) programSupport.qIN.get(41)).eq("1") || ((QIndicator) programSupport.qIN.get(42)).eq("1")) {
			pos1rk();

			// Page down reads w$roll+1 records forward: with w$roll 14 the counter runs 0 to 14,
			// giving 15 reads and ending on the first record of the next page.
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				counter3.eval(0);

				// The bound is read from the display field on every pass, so a w$roll value
				// changed in the £uia path is used.
				while (programSupport.qRunnable() && counter3.le(((SFVG250V) sfvg250v.get()).w$roll)) {
					if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
						((QKSDataSet) p5irisr).reade(new QBufferedData[] { tipoOrigine, tipoDocumento,
								sfcRecord.w$ndoc, nrig }, (QIndicator) programSupport.qIN.get(50));
					}
					if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
						((QKSDataSet) s5irisr).reade(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen,
								tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig },
								(QIndicator) programSupport.qIN.get(50));
					}

					// Fewer records than a full page: stop reading with 50 on.
					if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					counter3.plus(1);
				}
			}

			// After a full forward pass, one readpe steps back so the next reade in txtsfl returns
			// that 15th record. Example: the page shows rows 1 to 14, the reads reach row 15,
			// readpe returns row 14, and the new page starts at row 15.
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					((QKSDataSet) p5irisr).readpe(new QBufferedData[] { tipoOrigine, tipoDocumento, sfcRecord.w$ndoc,
							nrig }, (QIndicator) programSupport.qIN.get(50));
				}
				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet) s5irisr).readpe(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen, tipoOrigine,
							tipoDocumento, sfcRecord.w$ndoc, nrig }, (QIndicator) programSupport.qIN.get(50));
				}
			}

			// Page up reads w$roll+1 records backward from the first row of the page. Example:
			// page starts at row 30, readpe returns rows 29 down to 15, and the next reade in
			// txtsfl returns row 16, so rows 16 to 29 are shown.
			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				counter4.eval(0);

				while (programSupport.qRunnable() && counter4.le(((SFVG250V) sfvg250v.get()).w$roll)) {
					if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
						((QKSDataSet) p5irisr).readpe(new QBufferedData[] { tipoOrigine, tipoDocumento,
								sfcRecord.w$ndoc, nrig }, (QIndicator) programSupport.qIN.get(50));
					}
					if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
						((QKSDataSet) s5irisr).readpe(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen,
								tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig },
								(QIndicator) programSupport.qIN.get(50));
					}

					if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					counter4.plus(1);
				}
			}

			// If either pass hit the end or start of the key, the file is positioned again using
			// the key plus the oper value in the record buffer.
			if (((QIndicator) programSupport.qIN.get(50)).b()) {
				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					p5irisr.setll(new QBufferedData[] { tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig,
							((P5IRIS0L) p5irisr.get()).sfoper });
				}
				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					s5irisr.setll(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen, tipoOrigine, tipoDocumento,
							sfcRecord.w$ndoc, nrig, ((S5IRIS0L) s5irisr.get()).s6oper });
				}
			}
			// Reloads and redraws the page from the new position, then redisplays.
			txtsfl();
			grasfl();
			programSupport.qJump(TAG.S1MAIN);
		}
		// Redraws the bars only when the chart options differ from those of the last grasfl call;
		// the page itself is not reloaded.
		if (sfcRecord.w$opz1.ne(opzione1Prec) || sfcRecord.w$opz2.ne(opzione2Prec)) {
			grasfl();
		}
		programSupport.qJump(TAG.S1MAIN);
		// Closing section, reached from exit keys, an empty page or LR set by a called program.
		programSupport.qLabel(TAG.G9MAIN);
		// Returns the INKC state to the caller through the inkc parameter.
		inkc.move(displaySupport.qINKC);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In the £uia path, unless £uiano is "1", a final request of type "L" is sent through £uia
		// before the program ends.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}



	/**
	 * Sets indicators 60 to 79 off: indicatorArea is 20 characters of "0", placed over the
	 * indicators starting at 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Calls B£NAV0 with navaz and navrc, but only when INKB is on; navaz defaults to muModule's
	 * £pdsnp when blank.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call reports failure in indicator 35; otherwise 35 is set off
		// first and the call is made without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// navrc is blanked so no value from an earlier call is passed in.
				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Copies every field of the s5irisr record into the p5irisr record buffer, pairing s6 names
	 * with sf names of the same suffix. This lets text() and the code after it read only the P5
	 * layout whichever file was used. Character fields are cast to QString for eval; numeric
	 * fields are assigned directly.
	 */
	public void £s5_sf() {
		((P5IRIS0L) p5irisr.get()).sftirs.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tirs);
		((P5IRIS0L) p5irisr.get()).sftsch.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tsch);
		((P5IRIS0L) p5irisr.get()).sftori.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tori);
		((P5IRIS0L) p5irisr.get()).sftdoc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tdoc);
		((P5IRIS0L) p5irisr.get()).sfndoc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6ndoc);
		((P5IRIS0L) p5irisr.get()).sfnrig.eval(((S5IRIS0L) s5irisr.get()).s6nrig);
		((P5IRIS0L) p5irisr.get()).sfoper.eval((QString) ((S5IRIS0L) s5irisr.get()).s6oper);
		((P5IRIS0L) p5irisr.get()).sfopri.eval((QString) ((S5IRIS0L) s5irisr.get()).s6opri);
		((P5IRIS0L) p5irisr.get()).sftirp.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tirp);
		((P5IRIS0L) p5irisr.get()).sfclav.eval((QString) ((S5IRIS0L) s5irisr.get()).s6clav);
		((P5IRIS0L) p5irisr.get()).sftirf.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tirf);
		((P5IRIS0L) p5irisr.get()).sfmacc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6macc);
		((P5IRIS0L) p5irisr.get()).sfcoar.eval((QString) ((S5IRIS0L) s5irisr.get()).s6coar);
		((P5IRIS0L) p5irisr.get()).sfs$or.eval((QString) ((S5IRIS0L) s5irisr.get()).s6s$or);
		((P5IRIS0L) p5irisr.get()).sfl$or.eval((QString) ((S5IRIS0L) s5irisr.get()).s6l$or);
		((P5IRIS0L) p5irisr.get()).sfs$op.eval((QString) ((S5IRIS0L) s5irisr.get()).s6s$op);
		((P5IRIS0L) p5irisr.get()).sfl$op.eval((QString) ((S5IRIS0L) s5irisr.get()).s6l$op);
		((P5IRIS0L) p5irisr.get()).sfcaus.eval((QString) ((S5IRIS0L) s5irisr.get()).s6caus);
		((P5IRIS0L) p5irisr.get()).sfqtor.eval(((S5IRIS0L) s5irisr.get()).s6qtor);
		((P5IRIS0L) p5irisr.get()).sfqtsc.eval(((S5IRIS0L) s5irisr.get()).s6qtsc);
		((P5IRIS0L) p5irisr.get()).sfqord.eval(((S5IRIS0L) s5irisr.get()).s6qord);
		((P5IRIS0L) p5irisr.get()).sfumis.eval((QString) ((S5IRIS0L) s5irisr.get()).s6umis);
		((P5IRIS0L) p5irisr.get()).sftrin.eval((QString) ((S5IRIS0L) s5irisr.get()).s6trin);
		((P5IRIS0L) p5irisr.get()).sfdtin.eval(((S5IRIS0L) s5irisr.get()).s6dtin);
		((P5IRIS0L) p5irisr.get()).sfhrin.eval(((S5IRIS0L) s5irisr.get()).s6hrin);
		((P5IRIS0L) p5irisr.get()).sftrfi.eval((QString) ((S5IRIS0L) s5irisr.get()).s6trfi);
		((P5IRIS0L) p5irisr.get()).sfdtfi.eval(((S5IRIS0L) s5irisr.get()).s6dtfi);
		((P5IRIS0L) p5irisr.get()).sfhrfi.eval(((S5IRIS0L) s5irisr.get()).s6hrfi);
		((P5IRIS0L) p5irisr.get()).sfmagc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6magc);
		((P5IRIS0L) p5irisr.get()).sftien.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tien);
		((P5IRIS0L) p5irisr.get()).sfclie.eval((QString) ((S5IRIS0L) s5irisr.get()).s6clie);
		((P5IRIS0L) p5irisr.get()).sfcoms.eval((QString) ((S5IRIS0L) s5irisr.get()).s6coms);
		((P5IRIS0L) p5irisr.get()).sfprio.eval((QString) ((S5IRIS0L) s5irisr.get()).s6prio);
		((P5IRIS0L) p5irisr.get()).sfdiri.eval(((S5IRIS0L) s5irisr.get()).s6diri);
		((P5IRIS0L) p5irisr.get()).sfdfri.eval(((S5IRIS0L) s5irisr.get()).s6dfri);
		((P5IRIS0L) p5irisr.get()).sfdeop.eval((QString) ((S5IRIS0L) s5irisr.get()).s6deop);
		((P5IRIS0L) p5irisr.get()).sfhatr.eval(((S5IRIS0L) s5irisr.get()).s6hatr);
		((P5IRIS0L) p5irisr.get()).sfhuni.eval(((S5IRIS0L) s5irisr.get()).s6huni);
		((P5IRIS0L) p5irisr.get()).sfdisc.eval(((S5IRIS0L) s5irisr.get()).s6disc);
		((P5IRIS0L) p5irisr.get()).sfhisc.eval(((S5IRIS0L) s5irisr.get()).s6hisc);
		((P5IRIS0L) p5irisr.get()).sfdfsc.eval(((S5IRIS0L) s5irisr.get()).s6dfsc);
		((P5IRIS0L) p5irisr.get()).sfhfsc.eval(((S5IRIS0L) s5irisr.get()).s6hfsc);
		((P5IRIS0L) p5irisr.get()).sfquet.eval(((S5IRIS0L) s5irisr.get()).s6quet);
		((P5IRIS0L) p5irisr.get()).sfhtot.eval(((S5IRIS0L) s5irisr.get()).s6htot);
		((P5IRIS0L) p5irisr.get()).sfcror.eval((QString) ((S5IRIS0L) s5irisr.get()).s6cror);
		((P5IRIS0L) p5irisr.get()).sfdtpp.eval(((S5IRIS0L) s5irisr.get()).s6dtpp);
		((P5IRIS0L) p5irisr.get()).sfhrpp.eval(((S5IRIS0L) s5irisr.get()).s6hrpp);
		((P5IRIS0L) p5irisr.get()).sfdtpt.eval(((S5IRIS0L) s5irisr.get()).s6dtpt);
		((P5IRIS0L) p5irisr.get()).sfhrpt.eval(((S5IRIS0L) s5irisr.get()).s6hrpt);
		((P5IRIS0L) p5irisr.get()).sfveit.eval((QString) ((S5IRIS0L) s5irisr.get()).s6veit);
		((P5IRIS0L) p5irisr.get()).sfveid.eval(((S5IRIS0L) s5irisr.get()).s6veid);
		((P5IRIS0L) p5irisr.get()).sfveih.eval(((S5IRIS0L) s5irisr.get()).s6veih);
		((P5IRIS0L) p5irisr.get()).sfveft.eval((QString) ((S5IRIS0L) s5irisr.get()).s6veft);
		((P5IRIS0L) p5irisr.get()).sfvefd.eval(((S5IRIS0L) s5irisr.get()).s6vefd);
		((P5IRIS0L) p5irisr.get()).sfvefh.eval(((S5IRIS0L) s5irisr.get()).s6vefh);
		((P5IRIS0L) p5irisr.get()).sffl01.eval((QString) ((S5IRIS0L) s5irisr.get()).s6fl01);
		((P5IRIS0L) p5irisr.get()).sffl02.eval((QString) ((S5IRIS0L) s5irisr.get()).s6fl02);
		((P5IRIS0L) p5irisr.get()).sffl03.eval((QString) ((S5IRIS0L) s5irisr.get()).s6fl03);
		((P5IRIS0L) p5irisr.get()).sffl04.eval((QString) ((S5IRIS0L) s5irisr.get()).s6fl04);
		((P5IRIS0L) p5irisr.get()).sffl05.eval((QString) ((S5IRIS0L) s5irisr.get()).s6fl05);
		((P5IRIS0L) p5irisr.get()).sfstop.eval((QString) ((S5IRIS0L) s5irisr.get()).s6stop);
		((P5IRIS0L) p5irisr.get()).sffl17.eval((QString) ((S5IRIS0L) s5irisr.get()).s6fl17);
		((P5IRIS0L) p5irisr.get()).sftcic.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tcic);
		((P5IRIS0L) p5irisr.get()).sfcicl.eval((QString) ((S5IRIS0L) s5irisr.get()).s6cicl);
		((P5IRIS0L) p5irisr.get()).sftope.eval((QString) ((S5IRIS0L) s5irisr.get()).s6tope);
		((P5IRIS0L) p5irisr.get()).sfgral.eval((QString) ((S5IRIS0L) s5irisr.get()).s6gral);
		((P5IRIS0L) p5irisr.get()).sfcodc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6codc);
		((P5IRIS0L) p5irisr.get()).sfcicc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6cicc);
		((P5IRIS0L) p5irisr.get()).sfsqcc.eval((QString) ((S5IRIS0L) s5irisr.get()).s6sqcc);
		((P5IRIS0L) p5irisr.get()).sfumte.eval((QString) ((S5IRIS0L) s5irisr.get()).s6umte);
		((P5IRIS0L) p5irisr.get()).sfte01.eval(((S5IRIS0L) s5irisr.get()).s6te01);
		((P5IRIS0L) p5irisr.get()).sfte02.eval(((S5IRIS0L) s5irisr.get()).s6te02);
		((P5IRIS0L) p5irisr.get()).sfte03.eval(((S5IRIS0L) s5irisr.get()).s6te03);
		((P5IRIS0L) p5irisr.get()).sfte04.eval(((S5IRIS0L) s5irisr.get()).s6te04);
		((P5IRIS0L) p5irisr.get()).sfte05.eval(((S5IRIS0L) s5irisr.get()).s6te05);
		((P5IRIS0L) p5irisr.get()).sfte06.eval(((S5IRIS0L) s5irisr.get()).s6te06);
		((P5IRIS0L) p5irisr.get()).sfte07.eval(((S5IRIS0L) s5irisr.get()).s6te07);
		((P5IRIS0L) p5irisr.get()).sfte08.eval(((S5IRIS0L) s5irisr.get()).s6te08);
		((P5IRIS0L) p5irisr.get()).sfte09.eval(((S5IRIS0L) s5irisr.get()).s6te09);
		((P5IRIS0L) p5irisr.get()).sfte10.eval(((S5IRIS0L) s5irisr.get()).s6te10);
		((P5IRIS0L) p5irisr.get()).sfcc01.eval(((S5IRIS0L) s5irisr.get()).s6cc01);
		((P5IRIS0L) p5irisr.get()).sfcc02.eval(((S5IRIS0L) s5irisr.get()).s6cc02);
		((P5IRIS0L) p5irisr.get()).sfcc03.eval(((S5IRIS0L) s5irisr.get()).s6cc03);
		((P5IRIS0L) p5irisr.get()).sfcc04.eval(((S5IRIS0L) s5irisr.get()).s6cc04);
		((P5IRIS0L) p5irisr.get()).sfcc05.eval(((S5IRIS0L) s5irisr.get()).s6cc05);
		((P5IRIS0L) p5irisr.get()).sfcc06.eval(((S5IRIS0L) s5irisr.get()).s6cc06);
		((P5IRIS0L) p5irisr.get()).sfcc07.eval(((S5IRIS0L) s5irisr.get()).s6cc07);
		((P5IRIS0L) p5irisr.get()).sfcc08.eval(((S5IRIS0L) s5irisr.get()).s6cc08);
		((P5IRIS0L) p5irisr.get()).sfcc09.eval(((S5IRIS0L) s5irisr.get()).s6cc09);
		((P5IRIS0L) p5irisr.get()).sfcc10.eval(((S5IRIS0L) s5irisr.get()).s6cc10);
		((P5IRIS0L) p5irisr.get()).sfnota.eval((QString) ((S5IRIS0L) s5irisr.get()).s6nota);
		((P5IRIS0L) p5irisr.get()).sfdtcr.eval(((S5IRIS0L) s5irisr.get()).s6dtcr);
		((P5IRIS0L) p5irisr.get()).sfdtag.eval(((S5IRIS0L) s5irisr.get()).s6dtag);
		((P5IRIS0L) p5irisr.get()).sfusag.eval((QString) ((S5IRIS0L) s5irisr.get()).s6usag);

	}

	/**
	 * Must run before _main. Sets up the £uia interface, chooses the data file and opens it, loads
	 * the setting entry into sf1$ds, and puts "**" into s6scen in the s5irisr buffer for every S5
	 * key. It also builds the program chain and fills the key fields and chart defaults.
	 */
	@SuppressWarnings("unchecked")
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFVG250V", true);
		// Sets the £uialv value passed to the £uia interface.
		uiaModule.£uiads.£uialv.eval("00083419112016");


		if (muModule.£inzds.£inzjt.eq("I")) {
			sfvg250v.open();
		}

		pami.eval(bua3Module.paramsDs.££pami);

		// Settings value "S2" selects the second file: indicator 53 on means s5irisr, off means
		// p5irisr. Almost every file access below tests it.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			((QIndicator) programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			p5irisr.open();
		}

		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			s5irisr.open();
		}

		// P5 path: table "SF1  " with key "*". Indicator 35 on after £rites clears sf1$ds; 35 off
		// copies the returned entry £ritli into it.
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.movel("SF1  ");
			// The key field is blanked before "*" is placed at its left.
			ritesModule.£ritel.move(RPJProgramSupport.Specials.BLANK);
			ritesModule.£ritel.movel("*");

			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				sfModule.sf1$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
		} else {
			// S5 path: table "S5B" with key "**" goes into s5bData, cleared when 35 is on, and
			// only its first three characters are passed to sf1$ds.t$sf1r.
			ritesModule.£ritst.movel("S5B", true);
			ritesModule.£ritel.movel("**", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				s5bData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				s5bData.movel(ritesModule.£ritli);
			}
			sfModule.sf1$ds.t$sf1r.eval(s5bData.t$s5ba);
		}

		((S5IRIS0L) s5irisr.get()).s6scen.eval("**");

		// Splits the 100-character chain into ten slots, then sets indicator 49 if "SFVG15" is
		// already in the chain; elscel then refuses option "VG".
		pageTable.movea(pxiInput);
		nextPgm.movel("SFVG15", true);
		((QArray) pageTable).qLookup(nextPgm, (QIndicator) programSupport.qIN.get(49));
		// Searches for the first blank slot from index 1. If found (50 on), this program's £pdsnp
		// is stored there. Example: only slot 1 filled gives jwIndex 2; ten full slots leave the
		// chain unchanged.
		jwIndex.eval(1);
		((QArray) pageTable).qLookup(RPJProgramSupport.Specials.BLANK, jwIndex,
				(QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) pageTable.get(jwIndex)).movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// The extended chain becomes the chain passed to SFVG15.
		pxoOutput.movea(pageTable);
		// Document and line number of the key come from the ordine and riga parameters.
		sfcRecord.w$ndoc.movel(ordine, true);
		nrig.movel(riga, true);
		// Default chart options are "AUTO  " and blank. The next step sets page size w$roll to 14,
		// matching the 14 rows txtsfl loads, so paging moves one full page.
		sfcRecord.w$opz1.movel("AUTO  ");
		sfcRecord.w$opz2.move(RPJProgramSupport.Specials.BLANK);
		((SFVG250V) sfvg250v.get()).w$roll.eval(14);
		// Builds the fill byte by clearing bits 0 to 2 and setting bits 3 to 7.
		cargra.bitoff("012");
		cargra.biton("34567");
	}

	/**
	 * Loads up to 14 rows from the current file position with reade on the document-line key,
	 * writing each row to the subfile. Tracks the earliest non-zero and latest date for the chart
	 * and counts rows into totaleRighe. It also sets indicator 93 when no row was found and 94
	 * when no record follows the page.
	 */
	@SuppressWarnings("unchecked")
	public void txtsfl() {
		// Starts at 99999999 and 0 so that the first non-zero date found replaces each.
		minGiorno.move(programSupport.qAll("9"));
		maxGiorno.move(programSupport.qAll("0"));

		// rrn is both the row counter and the subfile record number written.
		rrn.eval(1);
		while (programSupport.qRunnable() && rrn.le(14)) {
			if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) p5irisr).reade(new QBufferedData[] { tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig },
						(QIndicator) programSupport.qIN.get(50));
			}
			if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) s5irisr).reade(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen, tipoOrigine,
						tipoDocumento, sfcRecord.w$ndoc, nrig }, (QIndicator) programSupport.qIN.get(50));
			}

			// Indicator 50 on after reade means no more records with this key.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// For the second file, the record is copied into the P5 layout, and its description is
			// fetched from archiveModule using the code field.
			if (((QIndicator) programSupport.qIN.get(53)).b()) {
				£s5_sf();
				archiveModule.£iarcd.eval((QString) ((P5IRIS0L) p5irisr.get()).sfcoar);
				archiveModule.£iar();
				((P5IRIS0L) p5irisr.get()).sfdear.eval((QString) archiveModule.£iarde);
			}

			// text() fills the visible and hidden row fields from the P5 buffer.
			text();
			// On the first row found, the control record is written with indicator 92 on, which
			// clears the subfile before any row is written. Nothing is cleared when the key has no
			// records.
			if (rrn.eq(1)) {
				((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					((SFVG250V) sfvg250v.get()).sfc1.write();
				} else {
					// In the £uia path indicator 92 is on at this point, so the request sent is
					// CLEAR; sf1r00 carries rrn, which is 1.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					sfcRecord.sf1r00.movel(rrn);
					sfcRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					sfcRecord.gma000.movel(((SFVG250V) sfvg250v.get()).gma0);
					sfcRecord.w$roll00.movel(((SFVG250V) sfvg250v.get()).w$roll);
					sfcRecord.gma900.movel(((SFVG250V) sfvg250v.get()).gma9);
					sfcRecord.£uddmb00.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
					uiaModule.£uiads.£uiad1.movel(sfcRecord, true);
					if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					sfcRecord.movel(uiaModule.£uiads.£uiad1, true);
					rrn.movel(sfcRecord.sf1r00);
					bua3Module.settingsDs.£rasdi.movel(sfcRecord.£rasdi00);
					((SFVG250V) sfvg250v.get()).gma0.movel(sfcRecord.gma000);
					((SFVG250V) sfvg250v.get()).w$roll.movel(sfcRecord.w$roll00);
					((SFVG250V) sfvg250v.get()).gma9.movel(sfcRecord.gma900);
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.movel(sfcRecord.£uddmb00);

					((QIndicator) programSupport.qIN.get(41)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) programSupport.qIN.get(42)).move(RPJProgramSupport.Specials.OFF);
					// Derives indicator 41 from the page-down byte and 42 from the page-up byte,
					// the same way _main does after EXFMT.
					if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) programSupport.qIN.get(41)).move(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagup.byteValue())) {
						((QIndicator) programSupport.qIN.get(42)).move(RPJProgramSupport.Specials.ON);
					}

				}
				((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
				// Saves the first row's operation value so pos1rk can return to the start of this
				// page.
				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					k0oper.movel(((P5IRIS0L) p5irisr.get()).sfoper);
				}

				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					k0oper.movel(((S5IRIS0L) s5irisr.get()).s6oper);
				}
			}
			// Dates of zero are skipped for the minimum. Example: rows with h$dtin 0, 5 and 3
			// leave minGiorno 3. The maximum needs no such test because zero never exceeds the
			// starting 0.
			if (((SFVG250V) sfvg250v.get()).h$dtin.ne(0) && ((SFVG250V) sfvg250v.get()).h$dtin.lt(minGiorno)) {
				minGiorno.eval(((SFVG250V) sfvg250v.get()).h$dtin);
			}
			if (((SFVG250V) sfvg250v.get()).h$dial.ne(0) && ((SFVG250V) sfvg250v.get()).h$dial.lt(minGiorno)) {
				minGiorno.eval(((SFVG250V) sfvg250v.get()).h$dial);
			}
			if (((SFVG250V) sfvg250v.get()).h$disc.ne(0) && ((SFVG250V) sfvg250v.get()).h$disc.lt(minGiorno)) {
				minGiorno.eval(((SFVG250V) sfvg250v.get()).h$disc);
			}
			if (((SFVG250V) sfvg250v.get()).h$dtfi.gt(maxGiorno)) {
				maxGiorno.eval(((SFVG250V) sfvg250v.get()).h$dtfi);
			}
			if (((SFVG250V) sfvg250v.get()).h$dfal.gt(maxGiorno)) {
				maxGiorno.eval(((SFVG250V) sfvg250v.get()).h$dfal);
			}
			if (((SFVG250V) sfvg250v.get()).h$dfsc.gt(maxGiorno)) {
				maxGiorno.eval(((SFVG250V) sfvg250v.get()).h$dfsc);
			}
			// Writes the row at record number rrn; the £uia path sends WRITE with rrn and takes
			// back the returned row number.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((SFVG250V) sfvg250v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.h$dtin00.movel(((SFVG250V) sfvg250v.get()).h$dtin);
				subfileLine1.h$hrin00.movel(((SFVG250V) sfvg250v.get()).h$hrin);
				subfileLine1.h$dtfi00.movel(((SFVG250V) sfvg250v.get()).h$dtfi);
				subfileLine1.h$hrfi00.movel(((SFVG250V) sfvg250v.get()).h$hrfi);
				subfileLine1.h$disc00.movel(((SFVG250V) sfvg250v.get()).h$disc);
				subfileLine1.h$hisc00.movel(((SFVG250V) sfvg250v.get()).h$hisc);
				subfileLine1.h$dfsc00.movel(((SFVG250V) sfvg250v.get()).h$dfsc);
				subfileLine1.h$hfsc00.movel(((SFVG250V) sfvg250v.get()).h$hfsc);
				subfileLine1.h$dtpp00.movel(((SFVG250V) sfvg250v.get()).h$dtpp);
				subfileLine1.h$hrpp00.movel(((SFVG250V) sfvg250v.get()).h$hrpp);
				subfileLine1.h$dtpt00.movel(((SFVG250V) sfvg250v.get()).h$dtpt);
				subfileLine1.h$hrpt00.movel(((SFVG250V) sfvg250v.get()).h$hrpt);
				subfileLine1.h$dial00.movel(((SFVG250V) sfvg250v.get()).h$dial);
				subfileLine1.h$hial00.movel(((SFVG250V) sfvg250v.get()).h$hial);
				subfileLine1.h$dfal00.movel(((SFVG250V) sfvg250v.get()).h$dfal);
				subfileLine1.h$hfal00.movel(((SFVG250V) sfvg250v.get()).h$hfal);
				subfileLine1.h$nrr00.movel(((SFVG250V) sfvg250v.get()).h$nrr);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(rrn);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				rrn.eval(uiaModule.£uiads.£uianr);
				((SFVG250V) sfvg250v.get()).h$dtin.movel(subfileLine1.h$dtin00);
				((SFVG250V) sfvg250v.get()).h$hrin.movel(subfileLine1.h$hrin00);
				((SFVG250V) sfvg250v.get()).h$dtfi.movel(subfileLine1.h$dtfi00);
				((SFVG250V) sfvg250v.get()).h$hrfi.movel(subfileLine1.h$hrfi00);
				((SFVG250V) sfvg250v.get()).h$disc.movel(subfileLine1.h$disc00);
				((SFVG250V) sfvg250v.get()).h$hisc.movel(subfileLine1.h$hisc00);
				((SFVG250V) sfvg250v.get()).h$dfsc.movel(subfileLine1.h$dfsc00);
				((SFVG250V) sfvg250v.get()).h$hfsc.movel(subfileLine1.h$hfsc00);
				((SFVG250V) sfvg250v.get()).h$dtpp.movel(subfileLine1.h$dtpp00);
				((SFVG250V) sfvg250v.get()).h$hrpp.movel(subfileLine1.h$hrpp00);
				((SFVG250V) sfvg250v.get()).h$dtpt.movel(subfileLine1.h$dtpt00);
				((SFVG250V) sfvg250v.get()).h$hrpt.movel(subfileLine1.h$hrpt00);
				((SFVG250V) sfvg250v.get()).h$dial.movel(subfileLine1.h$dial00);
				((SFVG250V) sfvg250v.get()).h$hial.movel(subfileLine1.h$hial00);
				((SFVG250V) sfvg250v.get()).h$dfal.movel(subfileLine1.h$dfal00);
				((SFVG250V) sfvg250v.get()).h$hfal.movel(subfileLine1.h$hfal00);
				((SFVG250V) sfvg250v.get()).h$nrr.movel(subfileLine1.h$nrr00);
			}
			// rrn ends one past the last row written.
			rrn.plus(1);
		}
		// Example: 5 records found means rrn ends at 6, so 93 is off and totaleRighe is 5; 14 rows
		// leave rrn 15 and a count of 14. No records leaves rrn 1 and turns 93 on.
		if (rrn.eq(1)) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			rrn.minus(1);
		}
		// If no rows were found rrn stays 1, but 93 stops grasfl from using totaleRighe.
		totaleRighe.eval(rrn);

		// After a full page, one more reade checks whether another record exists. Indicator 94
		// then copies 50: on means nothing follows. This read moves the file position, so paging
		// returns to k0oper through pos1rk first.
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) p5irisr).reade(new QBufferedData[] { tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig },
						(QIndicator) programSupport.qIN.get(50));
			}
			if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) s5irisr).reade(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen, tipoOrigine,
						tipoDocumento, sfcRecord.w$ndoc, nrig }, (QIndicator) programSupport.qIN.get(50));
			}
		}

		((QIndicator) programSupport.qIN.get(94)).move((QBufferedElement) programSupport.qIN.get(50));
	}

	/**
	 * Draws the chart header lines through inzgra, then draws each loaded row's bars, reading the
	 * row, calling draw and updating the row in place. It does nothing per row when 93 marks an
	 * empty page.
	 */
	@SuppressWarnings("unchecked")
	public void grasfl() {
		inzgra();
		// Records the options in use, for the change test in _main.
		opzione1Prec.movel(sfcRecord.w$opz1);
		opzione2Prec.movel(sfcRecord.w$opz2);

		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			indice.eval(1);

			// indice runs from 1 to totaleRighe and names each subfile row to read; the £uia path
			// sends CHAIN with it as the row number.
			while (programSupport.qRunnable() && indice.le(totaleRighe)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((SFVG250V) sfvg250v.get()).sfl1.chain(indice, (QIndicator) programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(indice);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					rrn.eval(uiaModule.£uiads.£uianr);
					((SFVG250V) sfvg250v.get()).h$dtin.movel(subfileLine1.h$dtin00);
					((SFVG250V) sfvg250v.get()).h$hrin.movel(subfileLine1.h$hrin00);
					((SFVG250V) sfvg250v.get()).h$dtfi.movel(subfileLine1.h$dtfi00);
					((SFVG250V) sfvg250v.get()).h$hrfi.movel(subfileLine1.h$hrfi00);
					((SFVG250V) sfvg250v.get()).h$disc.movel(subfileLine1.h$disc00);
					((SFVG250V) sfvg250v.get()).h$hisc.movel(subfileLine1.h$hisc00);
					((SFVG250V) sfvg250v.get()).h$dfsc.movel(subfileLine1.h$dfsc00);
					((SFVG250V) sfvg250v.get()).h$hfsc.movel(subfileLine1.h$hfsc00);
					((SFVG250V) sfvg250v.get()).h$dtpp.movel(subfileLine1.h$dtpp00);
					((SFVG250V) sfvg250v.get()).h$hrpp.movel(subfileLine1.h$hrpp00);
					((SFVG250V) sfvg250v.get()).h$dtpt.movel(subfileLine1.h$dtpt00);
					((SFVG250V) sfvg250v.get()).h$hrpt.movel(subfileLine1.h$hrpt00);
					((SFVG250V) sfvg250v.get()).h$dial.movel(subfileLine1.h$dial00);
					((SFVG250V) sfvg250v.get()).h$hial.movel(subfileLine1.h$hial00);
					((SFVG250V) sfvg250v.get()).h$dfal.movel(subfileLine1.h$dfal00);
					((SFVG250V) sfvg250v.get()).h$hfal.movel(subfileLine1.h$hfal00);
					((SFVG250V) sfvg250v.get()).h$nrr.movel(subfileLine1.h$nrr00);
				}
				// draw() runs only when the row was found; otherwise the row is updated with its
				// bar fields unchanged.
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					draw();
				}
				// Restores indicators 57 and 58 for this row from h$5758; without this the update
				// would use the flags of the last row that text() handled.
				programSupport.qIN.movea(57, subfileLine1.h$5758);

				// Writes the redrawn row back at rrn; the £uia path sends UPDATE with the hidden
				// fields copied in.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((SFVG250V) sfvg250v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.h$dtin00.movel(((SFVG250V) sfvg250v.get()).h$dtin);
					subfileLine1.h$hrin00.movel(((SFVG250V) sfvg250v.get()).h$hrin);
					subfileLine1.h$dtfi00.movel(((SFVG250V) sfvg250v.get()).h$dtfi);
					subfileLine1.h$hrfi00.movel(((SFVG250V) sfvg250v.get()).h$hrfi);
					subfileLine1.h$disc00.movel(((SFVG250V) sfvg250v.get()).h$disc);
					subfileLine1.h$hisc00.movel(((SFVG250V) sfvg250v.get()).h$hisc);
					subfileLine1.h$dfsc00.movel(((SFVG250V) sfvg250v.get()).h$dfsc);
					subfileLine1.h$hfsc00.movel(((SFVG250V) sfvg250v.get()).h$hfsc);
					subfileLine1.h$dtpp00.movel(((SFVG250V) sfvg250v.get()).h$dtpp);
					subfileLine1.h$hrpp00.movel(((SFVG250V) sfvg250v.get()).h$hrpp);
					subfileLine1.h$dtpt00.movel(((SFVG250V) sfvg250v.get()).h$dtpt);
					subfileLine1.h$hrpt00.movel(((SFVG250V) sfvg250v.get()).h$hrpt);
					subfileLine1.h$dial00.movel(((SFVG250V) sfvg250v.get()).h$dial);
					subfileLine1.h$hial00.movel(((SFVG250V) sfvg250v.get()).h$hial);
					subfileLine1.h$dfal00.movel(((SFVG250V) sfvg250v.get()).h$dfal);
					subfileLine1.h$hfal00.movel(((SFVG250V) sfvg250v.get()).h$hfal);
					subfileLine1.h$nrr00.movel(((SFVG250V) sfvg250v.get()).h$nrr);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(rrn);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					rrn.eval(uiaModule.£uiads.£uianr);
					((SFVG250V) sfvg250v.get()).h$dtin.movel(subfileLine1.h$dtin00);
					((SFVG250V) sfvg250v.get()).h$hrin.movel(subfileLine1.h$hrin00);
					((SFVG250V) sfvg250v.get()).h$dtfi.movel(subfileLine1.h$dtfi00);
					((SFVG250V) sfvg250v.get()).h$hrfi.movel(subfileLine1.h$hrfi00);
					((SFVG250V) sfvg250v.get()).h$disc.movel(subfileLine1.h$disc00);
					((SFVG250V) sfvg250v.get()).h$hisc.movel(subfileLine1.h$hisc00);
					((SFVG250V) sfvg250v.get()).h$dfsc.movel(subfileLine1.h$dfsc00);
					((SFVG250V) sfvg250v.get()).h$hfsc.movel(subfileLine1.h$hfsc00);
					((SFVG250V) sfvg250v.get()).h$dtpp.movel(subfileLine1.h$dtpp00);
					((SFVG250V) sfvg250v.get()).h$hrpp.movel(subfileLine1.h$hrpp00);
					((SFVG250V) sfvg250v.get()).h$dtpt.movel(subfileLine1.h$dtpt00);
					((SFVG250V) sfvg250v.get()).h$hrpt.movel(subfileLine1.h$hrpt00);
					((SFVG250V) sfvg250v.get()).h$dial.movel(subfileLine1.h$dial00);
					((SFVG250V) sfvg250v.get()).h$hial.movel(subfileLine1.h$hial00);
					((SFVG250V) sfvg250v.get()).h$dfal.movel(subfileLine1.h$dfal00);
					((SFVG250V) sfvg250v.get()).h$hfal.movel(subfileLine1.h$hfal00);
					((SFVG250V) sfvg250v.get()).h$nrr.movel(subfileLine1.h$nrr00);
				}

				indice.plus(1);
			}
		}

	}

	/**
	 * Fills one subfile row from the p5irisr buffer. It shows the machine, or the key when the
	 * machine is blank. Hours are divided by 10000, so 143000 becomes 14.3. It also derives the
	 * alternative dates and the row flags and stores the record number.
	 */
	@SuppressWarnings("unchecked")
	public void text() {
		// Starts every row with no option code, so READC only sees values the user types.
		subfileLine1.w$scel.move(RPJProgramSupport.Specials.BLANK);

		subfileLine1.w$oper.movel(((P5IRIS0L) p5irisr.get()).sfoper);

		if (((P5IRIS0L) p5irisr.get()).sfmacc.eq(RPJProgramSupport.Specials.BLANKS)) {
			subfileLine1.w$riso.movel(((P5IRIS0L) p5irisr.get()).sfclav);
		} else {
			subfileLine1.w$riso.movel(((P5IRIS0L) p5irisr.get()).sfmacc);
		}

		((SFVG250V) sfvg250v.get()).h$dtin.eval(((P5IRIS0L) p5irisr.get()).sfdtin);
		((SFVG250V) sfvg250v.get()).h$hrin.eval(((P5IRIS0L) p5irisr.get()).sfhrin.qDiv(10000));
		((SFVG250V) sfvg250v.get()).h$dtfi.eval(((P5IRIS0L) p5irisr.get()).sfdtfi);
		((SFVG250V) sfvg250v.get()).h$hrfi.eval(((P5IRIS0L) p5irisr.get()).sfhrfi.qDiv(10000));
		// Start of the displayed window is the earlier of the two stored dates. Example: sfdisc 15
		// and sfdfsc 12 give h$disc 12. The window then runs from hour 0 of that date to hour 24
		// of sfdfsc.
		if (((P5IRIS0L) p5irisr.get()).sfdisc.le(((P5IRIS0L) p5irisr.get()).sfdfsc)) {
			((SFVG250V) sfvg250v.get()).h$disc.eval(((P5IRIS0L) p5irisr.get()).sfdisc);
		} else {
			((SFVG250V) sfvg250v.get()).h$disc.eval(((P5IRIS0L) p5irisr.get()).sfdfsc);
		}
		((SFVG250V) sfvg250v.get()).h$hisc.eval(0);
		((SFVG250V) sfvg250v.get()).h$dfsc.eval(((P5IRIS0L) p5irisr.get()).sfdfsc);
		((SFVG250V) sfvg250v.get()).h$hfsc.eval(24);
		((SFVG250V) sfvg250v.get()).h$dtpp.eval(((P5IRIS0L) p5irisr.get()).sfdtpp);
		((SFVG250V) sfvg250v.get()).h$hrpp.eval(((P5IRIS0L) p5irisr.get()).sfhrpp.qDiv(10000));
		((SFVG250V) sfvg250v.get()).h$dtpt.eval(((P5IRIS0L) p5irisr.get()).sfdtpt);
		((SFVG250V) sfvg250v.get()).h$hrpt.eval(((P5IRIS0L) p5irisr.get()).sfhrpt.qDiv(10000));

		// Only for the first file: a row with no start date gets alternative dates from dtalte,
		// and a row with one has them zeroed.
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((SFVG250V) sfvg250v.get()).h$dtin.eq(0)) {
				dtalte();
			} else {
				((SFVG250V) sfvg250v.get()).h$dial.eval(0);
				((SFVG250V) sfvg250v.get()).h$hial.eval(0);
				((SFVG250V) sfvg250v.get()).h$dfal.eval(0);
				((SFVG250V) sfvg250v.get()).h$hfal.eval(0);
			}
		}

		// Indicator 57 marks a row whose end date is after sfdfsc; 58 marks a row with no start
		// date.
		if (((P5IRIS0L) p5irisr.get()).sfdtfi.gt(((P5IRIS0L) p5irisr.get()).sfdfsc)) {
			((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((SFVG250V) sfvg250v.get()).h$dtin.eq(0)) {
			((QIndicator) programSupport.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Saves indicators 57 and 58 into the row so later updates can restore them.
		subfileLine1.h$5758.movea(programSupport.qIN, 57);

		subfileLine1.h$clav.movel(((P5IRIS0L) p5irisr.get()).sfclav);
		subfileLine1.h$macc.movel(((P5IRIS0L) p5irisr.get()).sfmacc);

		// The row's record number comes from the information area of whichever file was read.
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			((SFVG250V) sfvg250v.get()).h$nrr.eval(idsirp.nrrirp);
		}
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			((SFVG250V) sfvg250v.get()).h$nrr.eval(idsirs.nrrirs);
		}
	}

	/**
	 * Fills the alternative date and hour pair for a row that has no start date. With no total
	 * hours the pair is one point at the dtpp date, or at dtpt when dtpp is zero. With total
	 * hours, SFAM149 is called with one endpoint known and the other zero.
	 */
	@SuppressWarnings({ "unchecked" })
	public void dtalte() {
		if (((P5IRIS0L) p5irisr.get()).sfhtot.eq(0)) {
			// Example: sfhtot 0 and h$dtpp 7 set both h$dial and h$dfal to 7 with hour h$hrpp, a
			// span of zero length.
			if (((SFVG250V) sfvg250v.get()).h$dtpp.ne(0)) {
				((SFVG250V) sfvg250v.get()).h$dial.eval(((SFVG250V) sfvg250v.get()).h$dtpp);
				((SFVG250V) sfvg250v.get()).h$hial.eval(((SFVG250V) sfvg250v.get()).h$hrpp);
				((SFVG250V) sfvg250v.get()).h$dfal.eval(((SFVG250V) sfvg250v.get()).h$dtpp);
				((SFVG250V) sfvg250v.get()).h$hfal.eval(((SFVG250V) sfvg250v.get()).h$hrpp);
			} else {
				((SFVG250V) sfvg250v.get()).h$dial.eval(((SFVG250V) sfvg250v.get()).h$dtpt);
				((SFVG250V) sfvg250v.get()).h$hial.eval(((SFVG250V) sfvg250v.get()).h$hrpt);
				((SFVG250V) sfvg250v.get()).h$dfal.eval(((SFVG250V) sfvg250v.get()).h$dtpt);
				((SFVG250V) sfvg250v.get()).h$hfal.eval(((SFVG250V) sfvg250v.get()).h$hrpt);
			}
		} else {
			// When dtpp is set it is passed as the start with the end zero; otherwise dtpt is
			// passed as the end with the start zero.
			if (((SFVG250V) sfvg250v.get()).h$dtpp.ne(0)) {
				dataInizio.eval(((SFVG250V) sfvg250v.get()).h$dtpp);
				oraInizio.eval(((SFVG250V) sfvg250v.get()).h$hrpp);
				dataFine.eval(0);
				oraFine.eval(0);
			} else {
				dataInizio.eval(0);
				oraInizio.eval(0);
				dataFine.eval(((SFVG250V) sfvg250v.get()).h$dtpt);
				oraFine.eval(((SFVG250V) sfvg250v.get()).h$hrpt);
			}
			oreTotali.eval(((P5IRIS0L) p5irisr.get()).sfhtot);
			// The call also receives the ten lc8Module fields, ££umhr, pami and oreTotali; the
			// four date and hour fields and errore are read back afterwards.
			programSupport.qCall("SFAM149",
					new QData[] { lc8Module.q£d8, lc8Module.q£no, lc8Module.q£nr, lc8Module.q£pu, lc8Module.q£orar,
							bua3Module.paramsDs.££umhr, pami, dataInizio, oraInizio, dataFine, oraFine, oreTotali,
							errore });
			// The alternative fields keep their previous contents when errore is not "0".
			if (!errore.ne("0")) {
				((SFVG250V) sfvg250v.get()).h$dial.eval(dataInizio);
				((SFVG250V) sfvg250v.get()).h$hial.eval(oraInizio);
				((SFVG250V) sfvg250v.get()).h$dfal.eval(dataFine);
				((SFVG250V) sfvg250v.get()).h$hfal.eval(oraFine);
			}
		}
	}

	/**
	 * Sends gn8Module a "CAL" request over the page's date range from txtsfl, 59 characters wide,
	 * then "IMP" with the two chart options, then "INI". The three header lines from the last call
	 * go into the control record, so txtsfl must run first.
	 */
	@SuppressWarnings("unchecked")
	public void inzgra() {

		gn8Module.£gn8ds.£gn8di.eval(minGiorno);
		gn8Module.£gn8ds.£gn8df.eval(maxGiorno);
		// 59 is the length of w$graf, w$gra2 and the w$txt fields.
		gn8Module.£gn8ds.£gn8lu.eval(59);
		gn8Module.£gn8fu.movel("CAL", true);
		// Table value from sf1$ds, set in £inizi from either setting table.
		gn8Module.£gn8ds.£gn8tr.movel(sfModule.sf1$ds.t$sf1r, true);
		gn8Module.£gn8ds.£gn8cr.movel("**", true);
		gn8Module.£gn8();

		gn8Module.£gn8ds.£gn8z1.movel(sfcRecord.w$opz1, true);
		gn8Module.£gn8ds.£gn8z2.movel(sfcRecord.w$opz2, true);
		gn8Module.£gn8fu.movel("IMP", true);
		gn8Module.£gn8();
		gn8Module.£gn8fu.movel("INI");
		gn8Module.£gn8();
		sfcRecord.w$txt1.movel(gn8Module.£gn1);
		sfcRecord.w$txt2.movel(gn8Module.£gn2);
		sfcRecord.w$txt3.movel(gn8Module.£gn3);
	}

	/**
	 * Builds the two bar strings of one row with three "CAR" requests to gn8Module. w$graf is read
	 * after the first; w$gra2 is read after the third, which covers the dtpp to dtpt span with
	 * £gn8we "()".
	 */
	@SuppressWarnings("unchecked")
	public void draw() {
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);

		// The first bar uses the row's start and end when a start date exists, otherwise the
		// alternative pair from dtalte; both branches use cargra and "_".
		if (((SFVG250V) sfvg250v.get()).h$dtin.ne(0)) {
			gn8Module.£gn8ds.£gn8ch.movel(cargra);
			gn8Module.£gn8ds.£gn8cx.movel("_");
			gn8Module.£gn8ds.£gn8di.eval(((SFVG250V) sfvg250v.get()).h$dtin);
			gn8Module.£gn8ds.£gn8hi.eval(((SFVG250V) sfvg250v.get()).h$hrin);
			gn8Module.£gn8ds.£gn8df.eval(((SFVG250V) sfvg250v.get()).h$dtfi);
			gn8Module.£gn8ds.£gn8hf.eval(((SFVG250V) sfvg250v.get()).h$hrfi);
		} else {
			gn8Module.£gn8ds.£gn8ch.movel(cargra);
			gn8Module.£gn8ds.£gn8cx.movel("_");
			gn8Module.£gn8ds.£gn8di.eval(((SFVG250V) sfvg250v.get()).h$dial);
			gn8Module.£gn8ds.£gn8hi.eval(((SFVG250V) sfvg250v.get()).h$hial);
			gn8Module.£gn8ds.£gn8df.eval(((SFVG250V) sfvg250v.get()).h$dfal);
			gn8Module.£gn8ds.£gn8hf.eval(((SFVG250V) sfvg250v.get()).h$hfal);
		}

		gn8Module.£gn8ds.£gn8wi.move("B");
		gn8Module.£gn8fu.movel("CAR");
		gn8Module.£gn8();

		subfileLine1.w$graf.movel(gn8Module.£gn1);

		// Second request covers the h$disc to h$dfsc window with "O", and its £gn1 is not read
		// before the third request.
		gn8Module.£gn8ds.£gn8ch.movel("O");
		gn8Module.£gn8ds.£gn8cx.movel("_");
		gn8Module.£gn8ds.£gn8di.eval(((SFVG250V) sfvg250v.get()).h$disc);
		gn8Module.£gn8ds.£gn8hi.eval(((SFVG250V) sfvg250v.get()).h$hisc);
		gn8Module.£gn8ds.£gn8df.eval(((SFVG250V) sfvg250v.get()).h$dfsc);
		gn8Module.£gn8ds.£gn8hf.eval(((SFVG250V) sfvg250v.get()).h$hfsc);
		gn8Module.£gn8ds.£gn8wi.move("B");
		gn8Module.£gn8fu.movel("CAR");
		gn8Module.£gn8();
		gn8Module.£gn8ds.£gn8di.eval(((SFVG250V) sfvg250v.get()).h$dtpp);
		gn8Module.£gn8ds.£gn8hi.eval(((SFVG250V) sfvg250v.get()).h$hrpp);
		gn8Module.£gn8ds.£gn8df.eval(((SFVG250V) sfvg250v.get()).h$dtpt);
		gn8Module.£gn8ds.£gn8hf.eval(((SFVG250V) sfvg250v.get()).h$hrpt);
		// Third request changes £gn8wi from "B" to "N" and sets £gn8we, then w$gra2 takes the
		// result.
		gn8Module.£gn8ds.£gn8wi.move("N");
		gn8Module.£gn8ds.£gn8we.move("()");
		gn8Module.£gn8fu.movel("CAR");
		gn8Module.£gn8();
		subfileLine1.w$gra2.movel(gn8Module.£gn1);
	}

	/**
	 * Joins the two chart options into a 12-character key and looks it up in table "SF£VG" through
	 * £rites. When indicator 36 is on and 35 off, it splits the returned entry back into the two
	 * options. It ends with a "CTR" request to gn8Module.
	 */
	@SuppressWarnings("unchecked")
	public void ctc1() {
		£ofv();
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// Example: w$opz1 "AUTO  " and w$opz2 blank give "AUTO" followed by eight blanks.
		opzioneWork.movel(sfcRecord.w$opz1);
		opzioneWork.move(sfcRecord.w$opz2);
		ritesModule.£ritst.movel("SF£VG");
		ritesModule.£ritel.movel(opzioneWork);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// counter5 starts at 1 with test le(1), so the body runs once.
			counter5.eval(1);

			while (programSupport.qRunnable() && counter5.le(1)) {
				// movel takes the left six characters into w$opz1 and move the right six into
				// w$opz2, the reverse of how opzioneWork was built.
				opzioneWork.movel(ritesModule.£ritel);
				sfcRecord.w$opz1.movel(opzioneWork);
				sfcRecord.w$opz2.move(opzioneWork);

				counter5.plus(1);
			}

		}

		gn8Module.£gn8fu.movel("CTR");
		gn8Module.£gn8();
	}

	/**
	 * Puts the file just before the first row of the current page by adding k0oper to the key. The
	 * paging reads in _main then count from that row.
	 */
	public void pos1rk() {
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			((P5IRIS0L) p5irisr.get()).sfoper.movel(k0oper);
			p5irisr.setll(new QBufferedData[] { tipoOrigine, tipoDocumento, sfcRecord.w$ndoc, nrig,
					((P5IRIS0L) p5irisr.get()).sfoper });
		} else {
			((S5IRIS0L) s5irisr.get()).s6oper.movel(k0oper);
			s5irisr.setll(new QBufferedData[] { ((S5IRIS0L) s5irisr.get()).s6scen, tipoOrigine, tipoDocumento,
					sfcRecord.w$ndoc, nrig, ((S5IRIS0L) s5irisr.get()).s6oper });
		}
	}

	@SuppressWarnings({ "unchecked" })
	public void elscel() {
		// "DE" passes the row's record number to one of two programs chosen by indicator 53; the
		// second one also receives 0.
		if (subfileLine1.w$scel.eq("DE")) {
			if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				nrrSelezione.eval(((SFVG250V) sfvg250v.get()).h$nrr);
				programSupport.qCall("SFSI04CL", new QData[] { nrrSelezione });
			} else {
				nrrSelezione.eval(((SFVG250V) sfvg250v.get()).h$nrr);
				zeroValue.eval(0);
				programSupport.qCall("SFSI04", new QData[] { nrrSelezione, zeroValue });
			}
		} else if (subfileLine1.w$scel.eq("IO")) {
			// "IO" calls a program whose name is "SF£3" joined with ££gepr, passing the document
			// number through ordine.
			nextPgm.cat("SF£3", bua3Module.settingsDs.££gepr, true);
			ordine.eval(sfcRecord.w$ndoc);
			programSupport.qCall(nextPgm.s(), new QData[] { ordine });
		} else if (subfileLine1.w$scel.eq("VG")) {
			// "VG" calls SFVG15 with the row's key and machine and the extended chain. Indicator
			// 49, set in £inizi, blocks the call when SFVG15 is already in the chain.
			if (((QIndicator) programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				nextPgm.movel("SFVG15", true);
				classe.eval(subfileLine1.h$clav);
				macchina.eval(subfileLine1.h$macc);
				programSupport.qCall(nextPgm.s(),
						new QData[] { lc8Module.q£d8, lc8Module.q£gs, lc8Module.q£ns, lc8Module.q£no, lc8Module.q£oo,
								lc8Module.q£nr, lc8Module.q£or, lc8Module.q£pu, lc8Module.q£ou, lc8Module.q£orar,
								pxoOutput, classe, macchina, inkc });
			}
		}

		// Clears the option and restores the row's indicators 57 and 58 before the row is written
		// back.
		subfileLine1.w$scel.move(RPJProgramSupport.Specials.BLANK);
		programSupport.qIN.movea(57, subfileLine1.h$5758);

		if (muModule.£inzds.£inzjt.ne("L")) {
			((SFVG250V) sfvg250v.get()).sfl1.update();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine1.h$dtin00.movel(((SFVG250V) sfvg250v.get()).h$dtin);
			subfileLine1.h$hrin00.movel(((SFVG250V) sfvg250v.get()).h$hrin);
			subfileLine1.h$dtfi00.movel(((SFVG250V) sfvg250v.get()).h$dtfi);
			subfileLine1.h$hrfi00.movel(((SFVG250V) sfvg250v.get()).h$hrfi);
			subfileLine1.h$disc00.movel(((SFVG250V) sfvg250v.get()).h$disc);
			subfileLine1.h$hisc00.movel(((SFVG250V) sfvg250v.get()).h$hisc);
			subfileLine1.h$dfsc00.movel(((SFVG250V) sfvg250v.get()).h$dfsc);
			subfileLine1.h$hfsc00.movel(((SFVG250V) sfvg250v.get()).h$hfsc);
			subfileLine1.h$dtpp00.movel(((SFVG250V) sfvg250v.get()).h$dtpp);
			subfileLine1.h$hrpp00.movel(((SFVG250V) sfvg250v.get()).h$hrpp);
			subfileLine1.h$dtpt00.movel(((SFVG250V) sfvg250v.get()).h$dtpt);
			subfileLine1.h$hrpt00.movel(((SFVG250V) sfvg250v.get()).h$hrpt);
			subfileLine1.h$dial00.movel(((SFVG250V) sfvg250v.get()).h$dial);
			subfileLine1.h$hial00.movel(((SFVG250V) sfvg250v.get()).h$hial);
			subfileLine1.h$dfal00.movel(((SFVG250V) sfvg250v.get()).h$dfal);
			subfileLine1.h$hfal00.movel(((SFVG250V) sfvg250v.get()).h$hfal);
			subfileLine1.h$nrr00.movel(((SFVG250V) sfvg250v.get()).h$nrr);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("UPDATE", true);
			// The row number comes from the READC in _main, so the update writes back the row just
			// read.
			uiaModule.£uiads.£uianr.eval(rrn);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			rrn.eval(uiaModule.£uiads.£uianr);
			((SFVG250V) sfvg250v.get()).h$dtin.movel(subfileLine1.h$dtin00);
			((SFVG250V) sfvg250v.get()).h$hrin.movel(subfileLine1.h$hrin00);
			((SFVG250V) sfvg250v.get()).h$dtfi.movel(subfileLine1.h$dtfi00);
			((SFVG250V) sfvg250v.get()).h$hrfi.movel(subfileLine1.h$hrfi00);
			((SFVG250V) sfvg250v.get()).h$disc.movel(subfileLine1.h$disc00);
			((SFVG250V) sfvg250v.get()).h$hisc.movel(subfileLine1.h$hisc00);
			((SFVG250V) sfvg250v.get()).h$dfsc.movel(subfileLine1.h$dfsc00);
			((SFVG250V) sfvg250v.get()).h$hfsc.movel(subfileLine1.h$hfsc00);
			((SFVG250V) sfvg250v.get()).h$dtpp.movel(subfileLine1.h$dtpp00);
			((SFVG250V) sfvg250v.get()).h$hrpp.movel(subfileLine1.h$hrpp00);
			((SFVG250V) sfvg250v.get()).h$dtpt.movel(subfileLine1.h$dtpt00);
			((SFVG250V) sfvg250v.get()).h$hrpt.movel(subfileLine1.h$hrpt00);
			((SFVG250V) sfvg250v.get()).h$dial.movel(subfileLine1.h$dial00);
			((SFVG250V) sfvg250v.get()).h$hial.movel(subfileLine1.h$hial00);
			((SFVG250V) sfvg250v.get()).h$dfal.movel(subfileLine1.h$dfal00);
			((SFVG250V) sfvg250v.get()).h$hfal.movel(subfileLine1.h$hfal00);
			((SFVG250V) sfvg250v.get()).h$nrr.movel(subfileLine1.h$nrr00);
		}
	}

}
