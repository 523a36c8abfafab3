/*
 * Derives a new document from an existing one. It reads the source header and its rows, builds a
 * derived header through the £V5y routine, and builds one derived row per selected source row
 * through the £V5z routine. Each source row is then stamped with a back-reference to the row
 * derived from it. Parameters arrive in the £Fun work areas, which are copied into working
 * structures before the main routine and copied back after it, so updates made during the run are
 * returned to the caller. The header is created lazily, on the first row that passes the trigger
 * filter; a missing source header ends the run at the G9MAIN label.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "V5AT52A")
public class V5AT52A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private CirDispatcher £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private BrModule £Br;

	@Inject
	private FunData £Fun;

	@Inject
	private ua3V5 £V5;
	@Inject
	private DocumentSearchModule £V5y;
	@Inject
	private DocumentRecordModule £V5z;

	/**
	 * Keyed by document type and number; the shared T0:02 prefix makes each read land in
	 * v5TDocRecord.
	 */
	@FileDef(prefix = "T0:02")
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	/**
	 * Read sequentially by header key in elb_rig; each reade fills v5RDocRecord, and update
	 * rewrites that same source row.
	 */
	@FileDef(prefix = "R0:02")
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	// File di aggiornamento
	protected transient QKSDataSet<V5TDOC0F> v5tdocr;
	/**
	 * Output sets: v5tdocr is written once for the derived header, v5rdocr once per derived row.
	 */
	protected transient QKSDataSet<V5RDOC0F> v5rdocr;

	@DataDef(length = 10, value = "V5AT52A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter £u13fi;

	/**
	 * dfr, wec, wef and wev are passed to V5V7Z0 only through £v7z.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfr;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	private $DF $df;

	@DataDef(prefix = "T0:02")
	private V5TDOC0F v5TDocRecord;

	@DataDef(prefix = "R0:02")
	private V5RDOC0F v5RDocRecord;

	/**
	 * v5TDoc starts as a copy of the source header. As left by the £V5y call, its type and number
	 * key the derived rows in cre_rig and the ESF notice.
	 */
	private V5TDOC0F v5TDoc;

	/**
	 * v5RDoc holds the derived row being built, while v5RDocRecord keeps the source row so elb_rig
	 * can update it afterwards.
	 */
	private V5RDOC0F v5RDoc;

	@DataDef(length = 1)
	private QCharacter fsucFlag;
	@DataDef(length = 1)
	private QCharacter tordFlag;
	@DataDef(length = 3)
	private QCharacter ortrCode;
	/**
	 * Blank means carry on; elb_rig returns at once when cre_tes puts "G9MAIN" here.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Blank until the derived header has been created, so cre_tes runs at most once per call.
	 */
	@DataDef(length = 1)
	private QCharacter ctesFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	/**
	 * Set per row by elb_rig and read by cre_rig; "1" triggers the operator lookup and the negated
	 * back-reference.
	 */
	@DataDef(length = 1)
	private QCharacter usclFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal cirIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter documentNumber;

	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 3)
	private QCharacter tdocCode;

	@DataDef(length = 3)
	private QCharacter tmodCode;

	@DataDef(length = 3)
	private QCharacter trigCode;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaInput;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaOutput;

	@DataDef(length = 10)
	private QCharacter £v7zfu;

	@DataDef(length = 10)
	private QCharacter £v7zme;

	@DataDef(length = 1)
	private QCharacter £v7z35;

	@Entry
	public QData[] _params() {
		// The order here is the order of the caller's parameters; £funw1 and £funw2 are copied in
		// and out by _entry and _exit.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Must run before _main, because imp_ini reads £fund1 and £v5pds.
		£Fun.£fund1.eval(£Fun.£funw1);
		£V5.£v5pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies results back, so changes such as a cleared £fund1 reach the caller.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£V5.£v5pds);
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// Riservo tag per possibile passaggio
		gotoLabel.clear();

		// Operazioni iniziali
		imp_ini();

		// Riservo tag per possibile passaggio
		gotoLabel.clear();
		// Elaborazione righe
		elb_rig();
		// The label follows at once, so both paths end with the same normal exit.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		programSupport.qLabel(TAG.G9MAIN);
		// Fine regolare del programma
		funMs.eval("ESEG");
		programSupport.qINLR.eval(Specials.ON);
	}

	// Operazioni di inizio programma standardizzate
	public void imp_ini() {
		// £funps is positional, for example "AAABBBCCC1 XYZ" gives tdocCode AAA, tmodCode BBB,
		// trigCode CCC, fsucFlag "1", tordFlag blank and ortrCode XYZ.
		tdocCode.eval((QString) £Fun.£fund1.£funps.qSubst(1, 3));
		tmodCode.eval((QString) £Fun.£fund1.£funps.qSubst(4, 3));
		trigCode.eval((QString) £Fun.£fund1.£funps.qSubst(7, 3));
		fsucFlag.eval((QString) £Fun.£fund1.£funps.qSubst(10, 1));
		tordFlag.eval((QString) £Fun.£fund1.£funps.qSubst(11, 1));
		ortrCode.eval((QString) £Fun.£fund1.£funps.qSubst(12, 3));
		// The source document key falls back to £funp1/£funk1 only when the caller left it blank
		// in £v5pds.
		if (£V5.£v5pds.£v5ptd.eq(""))
			£V5.£v5pds.£v5ptd.eval((QString) £Fun.£fund1.£funp1);
		if (£V5.£v5pds.£v5pnd.eq(""))
			£V5.£v5pds.£v5pnd.eval((QString) £Fun.£fund1.£funk1);
	}

	// Creo la testata del documento derivato
	public void cre_tes() {
		// Leggo il documento
		documentKey.eval((QString) £V5.£v5pds.£v5ptd);
		documentNumber.eval((QString) £V5.£v5pds.£v5pnd);
		// The key is copied out of £v5pds first, so the chain uses exactly the 3+10 character key.
		v5tdoc0.chain(documentKey, documentNumber);
		if (programSupport.qFound(v5tdoc0).b()) {
			v5TDoc.eval(v5TDocRecord);
			£V5y.£v5yfu.eval("DERIV");
			£V5y.£v5yme.eval(Specials.BLANKS);
			£V5y.£v5ytd.eval(tdocCode);
			£V5y.£v5ynd.eval("");
			£V5y.£v5ymd.eval(tmodCode);
			£V5y.£v5y();
			// Scrivi il nuovo record
			v5tdocr.write();

			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("ESF");
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval((QString) v5TDoc.tçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5TDoc.tçndoc);
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();

		} else {
			// Signals elb_rig to stop before any row is derived or updated.
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void elb_rig() {

		// Azzero l'indicatore
		ctesFlag.clear();

		documentKey.eval((QString) £V5.£v5pds.£v5ptd);
		documentNumber.eval((QString) £V5.£v5pds.£v5pnd);
		// Positions on the first row of the source document; reade then returns only rows with
		// this key until EOF.
		v5rdoc0.setll(documentKey, documentNumber);

		rowIndex.eval(1);
		while (programSupport.qRunnable()) {

			v5rdoc0.reade(documentKey, documentNumber);
			if (programSupport.qEof(v5rdoc0).b())
				break;

			// Escludo le righe con trigger diverso da quello richiesto
			if (ortrCode.ne("") && v5RDocRecord.rçtrig.ne(ortrCode))
			{
				// Rows skipped here are neither derived nor updated. A blank ortrCode disables the
				// filter.
				rowIndex.plus(1);
				continue;
			}
			
			// Creo la testata solo al primo passaggio
			if (ctesFlag.eq("")) {

				// Su chiamata riservo il tag di errore
				gotoLabel.clear();

				// The header is created only if at least one row passes the filter, so a document
				// with no matching rows yields nothing.
				cre_tes();
				// Verifico se ho richiesto un passaggio
				if (gotoLabel.ne(Specials.BLANK))
					return;

				// Imposto il flag per indicare che ho già creato la testata
				ctesFlag.eval("1");
			}

			// Only the quantity pair chosen by rçfl06 ("1" to "5") is carried over; any other
			// value leaves both at zero.
			qtaInput.eval(0);
			qtaOutput.eval(0);
			if (v5RDocRecord.rçfl06.eq("1")) {
				qtaInput.eval(v5RDocRecord.rçqt01);
				qtaOutput.eval(v5RDocRecord.rçq01v);
			} else if (v5RDocRecord.rçfl06.eq("2")) {
				qtaInput.eval(v5RDocRecord.rçqt02);
				qtaOutput.eval(v5RDocRecord.rçq02v);
			} else if (v5RDocRecord.rçfl06.eq("3")) {
				qtaInput.eval(v5RDocRecord.rçqt03);
				qtaOutput.eval(v5RDocRecord.rçq03v);
			} else if (v5RDocRecord.rçfl06.eq("4")) {
				qtaInput.eval(v5RDocRecord.rçqt04);
				qtaOutput.eval(v5RDocRecord.rçq04v);
			} else if (v5RDocRecord.rçfl06.eq("5")) {
				qtaInput.eval(v5RDocRecord.rçqt05);
				qtaOutput.eval(v5RDocRecord.rçq05v);
			}

			// Reset on every row, so the AU/PU test is evaluated per row against the header in
			// v5TDocRecord.
			usclFlag.clear();
			// Testata di tipo AU o PU
			if (v5TDocRecord.tçtipm.eq("AU") || v5TDocRecord.tçtipm.eq("PU")) {
				// con flag 10 della riga attivo
				if (v5RDocRecord.rçfl10.eq("1")) {
					usclFlag.eval("1");
				}
			}

			// Creo la nuova riga
			cre_rig();

			// Links the source row to its derived row; with usclFlag on, the row number is stored
			// negated, for example row 12 becomes -12.
			v5RDocRecord.rçtdor.eval((QString) v5RDoc.rçtdoc);
			v5RDocRecord.rçndor.eval((QString) v5RDoc.rçndoc);
			v5RDocRecord.rçnrir.eval(v5RDoc.rçnrig);
			if (usclFlag.eq("1"))
				v5RDocRecord.rçnrir.eval(v5RDocRecord.rçnrir.i() * -1);
			v5rdoc0.update();

			rowIndex.plus(1);
		}

	}

	public void cre_rig() {
		// Starts from the source row so the £V5z derivation only changes what it sets.
		v5RDoc.eval(v5RDocRecord);

		// Derivazione della riga
		£V5z.£v5zfu.eval("DERIV");
		£V5z.£v5zme.eval(Specials.BLANKS);
		£V5z.£v5ztd.eval((QString) v5TDoc.tçtdoc);
		£V5z.£v5znd.eval((QString) v5TDoc.tçndoc);
		£V5z.£v5ztr.eval(trigCode);
		£V5z.£v5z();

		// The derived row must not inherit the source row's own back-reference fields.
		v5RDoc.rçtdor.clear();
		v5RDoc.rçndor.clear();
		v5RDoc.rçnrir.clear();

		// The selector is the derived row's own rçfl06 as left by £V5z, which may differ from the
		// source row's.
		if (v5RDoc.rçfl06.eq("1")) {
			v5RDoc.rçqt01.eval(qtaInput);
			v5RDoc.rçq01v.eval(qtaOutput);
		} else if (v5RDoc.rçfl06.eq("2")) {
			v5RDoc.rçqt02.eval(qtaInput);
			v5RDoc.rçq02v.eval(qtaOutput);
		} else if (v5RDoc.rçfl06.eq("3")) {
			v5RDoc.rçqt03.eval(qtaInput);
			v5RDoc.rçq03v.eval(qtaOutput);
		} else if (v5RDoc.rçfl06.eq("4")) {
			v5RDoc.rçqt04.eval(qtaInput);
			v5RDoc.rçq04v.eval(qtaOutput);
		} else if (v5RDoc.rçfl06.eq("5")) {
			v5RDoc.rçqt05.eval(qtaInput);
			v5RDoc.rçq05v.eval(qtaOutput);
		}

		// Riporto i dati dalla riga di origine
		v5RDoc.rçtcnt.eval((QString) v5RDocRecord.rçtcnt);
		v5RDoc.rçncnt.eval((QString) v5RDocRecord.rçncnt);
		v5RDoc.rçnuco.eval(v5RDocRecord.rçnuco);

		// Runs only when usclFlag is set and fsucFlag is blank. It replaces the operator with the
		// entry the £Cir list returns after the source row's operator.
		if (usclFlag.eq("1") && fsucFlag.eq("")) {

			programSupport.qIN.get(90).eval(Specials.OFF);
			v5RDoc.rçoper.clear();

			£Cir.£cirfu.eval("CD");
			if (tordFlag.eq("")) {
				£Cir.£cirme.move("CZ", true);
				£Cir.£ciria.eval((QString) v5RDocRecord.rçncnt);
			} else {
				£Cir.£cirme.move("OR", true);
				£Cir.£ciria.eval((QString) v5RDoc.rçnord);
			}
			£Cir.£cirsp.eval("");

			// Indicator 35 ends the list. If it is on at the first call, rçoper stays blank.
			cirIndex.eval(1);
			while (programSupport.qRunnable()) {

				£Cir.£cir();
				if (programSupport.qIN.get(35).b())
					break;

				v5RDoc.rçoper.eval((QString) £Cir.£cirse);
				// Indicator 90 is set one pass after the match, so the loop stops holding the next
				// entry; for the list A, B, C with source operator B it leaves C. If the match is
				// the last entry or there is no match, the last entry read stays.
				if (programSupport.qIN.get(90).b())
					break;
				if (£Cir.£cirse.eq(v5RDocRecord.rçoper))
					programSupport.qIN.get(90).eval(Specials.ON);

				cirIndex.plus(1);
			}
		}

		// Richiamo V5V7Z0 in inizializzazione
		£v7zfu.eval("01");
		// V5V7Z0 receives both working buffers and may change v5RDoc before it is written.
		£v7zme.eval("INI");
		£v7z();

		v5rdocr.write();

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp1.eval((QString) v5RDoc.rçtdoc);
		// The key is the document number followed by the row number edited with code X, so the row
		// is identified in one field.
		£Fun.£fund1.£funk1.eval(v5RDoc.rçndoc.s() + programSupport.qEditc(v5RDoc.rçnrig, "X").s());
		£Fun.£funme.eval("IMM");
		£Fun.£fund1.£funp4.eval("M");
		£Fun.£fun02();

	}

	// Inizializzo variabili di utilità
	public void £inizi() {
		// Left-justifies the literal into the 10-character field.
		£dmsrl.movel("V3R1");
		£dmspt.movel(Specials.BLANKS, true);
	}

	// Richiamo del programma V5V7Z0
	public void £v7z() {
		// The flag is cleared before each call, so indicator 35 reflects only this call's outcome.
		£v7z35.eval(Specials.OFF);
		programSupport.qCall("V5V7Z0", £v7zfu, £v7zme, v5TDoc, v5RDoc, wec, wef, wev, dfr, £v7z35);
		// Indicator 35 is shared with the £Cir loop in cre_rig, so its value after this call comes
		// from V5V7Z0.
		programSupport.qIN.get(35).movel(£v7z35);
	}

	/**
	 * Overlays fixed positions of one record: columns 1-6, 8, 10-12, 14-23, 25, 27 and 29-58, with
	 * single-character gaps left between fields.
	 */
	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter $dfcam;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter $dftip;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter $dfogg;

		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter $dfpar;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter $dfobb;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter $dfana;

		@Overlay(position = 29)
		@DataDef(length = 30)
		public QCharacter $dfdes;
	}

}
