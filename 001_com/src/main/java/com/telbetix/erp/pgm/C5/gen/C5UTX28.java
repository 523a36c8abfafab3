/*
 * Normalizes stored row quantities between the two units of measure on document rows, and the unit
 * on credit-note links, printing every row it would change and rewriting it only in update mode.
 * _main runs the steps in a fixed order: a guard scan that stops the run if the bill pass has
 * already marked rows, a confirmation dialog, then four passes (bills, order UME quantity, order
 * UMI quantity, credit notes). Each pass loads per-document-type settings through cos_pga, asks an
 * optional validation program for approval, and then computes, prints and maybe writes the new
 * values. Writes happen only when indicator 41 is on and the entry parameter updateMode is "A";
 * otherwise the run only prints.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX28")
public class C5UTX28 extends RPJProgram {
	/**
	 * The only jump target: the guard and the confirmation route an early exit here so that the
	 * processing passes are skipped.
	 */
	public static enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G09 unitCalcModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed access to document rows by a leading flag key; the bill and order passes read this
	 * file, update it in place, and fill the shared record buffer v5rdoc.
	 */
	protected transient QKSDataSet<V5RDOCIL> v5rdocFile;
	/**
	 * Keyed by document type, number and row; the credit-note pass chains into it to find the
	 * document row a credit note points to.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0File;
	protected transient QKSDataSet<CQNCOG1L> cqncogFile;
	protected QPrint<PRT198> printFile198;

	@DataDef(length = 10, value = "C5UTX28   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Report header texts. Each entry starts with a four-character sequence prefix that kou_sr
	 * strips off.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 CONTROLLO QUANTITA' FATTURATE",
			"002 Tdo Num.docum. Riga Articolo        UMI      Quant.Old       Quant.New  UME",
			"003      Quant.Old       Quant.New  Messaggio", "004 * ultima pagina" })
	private QArray<QCharacter> kou;

	/**
	 * Dialog texts: entry 1 is the title, entries 2 and 3 are the update and print-only
	 * descriptions, and entry 4 is the already-processed message.
	 */
	@DataDef(dimension = 100, length = 100, values = { "NORMALIZZAZIONE QUANTITA' CONTABILIZZATE UMI/UME",
			"AGGIORNAMENTO", "STAMPA", "Programma già elaborato o campo R§NR10 già usato" })
	private QArray<QCharacter> sk_txt;

	@DataDef(length = 4)
	private QCharacter rowText;
	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 3)
	private QCharacter oldDocType;
	/**
	 * Recomputed quantities. The names end in 02 or 05 to match the record's rçqt02/rçq02v and
	 * rçqt05/rçq05v fields, and a trailing v marks the UME side.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal newQty02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal newQty02v;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal newQty05;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal newQty05v;
	@DataDef(length = 2)
	private QCharacter newEsmo;
	/**
	 * Old and new UMI and UME quantities plus a message, set just before each "RIGA" print line is
	 * emitted.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sflQtyInOld;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sflQtyInNew;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sflQtyEsOld;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sflQtyEsNew;
	@DataDef(length = 50)
	private QCharacter sflMessage;
	/**
	 * Row record buffer read by both document files and passed to the validation program; the
	 * passes change it before calling update().
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * Per-document-type settings that cos_pga fills from the rites lookup; only t$v5dj is read in
	 * this program.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;

	/**
	 * Fixed-position layout over the settings string: each field's position is one plus the
	 * previous field's position and length, covering bytes 1 to 85.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Line messages: entries 1–3 name the recalculation done by each row pass, and entries 4 and 5
	 * frame the credit-note message.
	 */
	@DataDef(dimension = 5, length = 80, values = { "UMI da UME, Ricalcolo UME", "Ricalcolo UME", "Ricalcolo UMI",
			"Nuova UM:", "per NC:" })
	private QArray<QCharacter> textTable;
	/**
	 * Set to "G9MAIN" by ctr_bol_umi or ric_con to ask _main to jump to the end label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(length = 3)
	private QCharacter funcCode;
	@DataDef(length = 3)
	private QCharacter returnCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	/**
	 * Validation program for the current document type; it is left blank when the type has none or
	 * the program check fails.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 19)
	private QCharacter kouLine1;
	@DataDef(length = 76)
	private QCharacter kouLine2;
	@DataDef(length = 76)
	private QCharacter kouLine3;
	@DataDef(length = 76)
	private QCharacter kouLine4;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Sole entry parameter; only the value "A", together with indicator 41, lets the passes write
	 * records.
	 */
	@DataDef(length = 1)
	private QCharacter updateMode;
	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(length = 1)
	private QCharacter keyFlag24;
	/**
	 * Composite key for chaining v5rdoc0File from a credit-note link: document type, 10-character
	 * number and 4-digit row.
	 */
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRowNumber;
	@DataDef(length = 3)
	private QCharacter keyNco;

	@Entry
	public QData[] _params() {
		return new QData[] { this.updateMode };
	}

	/**
	 * Control flow: guard, confirm, four passes, then the closing "FINE" output. Both early exits
	 * skip straight to the label, where LR is set on.
	 */
	@Main
	public void _main() {

		// Cleared before each check so that a label left over from an earlier step cannot trigger
		// a jump.
		this.gotoLabel.clear();
		this.ctr_bol_umi();
		if (this.gotoLabel.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);

		this.gotoLabel.clear();
		this.ric_con();
		if (this.gotoLabel.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);
		// * ELABORAZIONE BOLLE
		this.elb_bol_umi();

		// * ELABORAZIONE ORDINI: AGGIORNAMENTO CAMPO UME QTA_2_V
		this.elb_ord_umi();

		// * ELABORAZIONE ORDINI: AGGIORNAMENTO CAMPO UMI QTA_2
		this.elb_ord_ume();

		// * ELABORAZIONE NOTE CREDITO: AGGIORNAMENTO CAMPO: UMI
		this.elb_nco_umi();
		// Checks overflow before the closing output so that a page break prints its header first.
		this.tstovf();

		this.programSupport.qExcept("FINE");
		// * FINE ROUTINES DI ELABORAZIONE
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// * SUBROUTINES
	public void ric_con() {

		// * RICHIESTA DI CONFERMA
		dmsModule.£dmsaz.eval("1");
		// Action "1" with type "CONF" shows a confirmation; the caller proceeds only if £dmsrc
		// comes back "F06".
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_txt.get(1));
		// The dialog states which mode will run, using the same test (indicator 41 and "A") that
		// later gates every write.
		if (((QIndicator) this.programSupport.qIN.get(41)).b() && this.updateMode.eq("A"))
			this.dmsModule.£dmste.eval(this.sk_txt.get(2));
		else
			this.dmsModule.£dmste.eval(this.sk_txt.get(3));
		this.dmsModule.£dmsg();
		// Any response other than "F06", including cancel, ends the run before any row is read.
		if (this.dmsModule.£dmsrc.ne("F06")) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Reads every row under key "1" and turns on indicator 90 if any has a nonzero rçnr10.
	 * elb_bol_umi stores a value in rçnr10 on the rows it changes, so a nonzero value shows the
	 * program has already run.
	 */
	public void ctr_bol_umi() {

		// * QUI SI VERIFICA CHE IL PROGRAMMA NON SIA STATO APPLICATO
		// * CERCO UNA NORMALE "1"

		this.programSupport.qIN.get(90).eval(Specials.OFF);
		// setll positions before the first "1" row and each reade returns only rows with that key,
		// so the loop stops at the end of that key group.
		this.keyFlag24.eval("1");
		this.v5rdocFile.setll(this.keyFlag24);
		this.loopCounter1.eval(1);
		while (this.programSupport.qRunnable()) {
			this.v5rdocFile.reade(this.keyFlag24);
			if (this.programSupport.qEof(this.v5rdocFile).b())
				break;
			// The scan goes on to the end even after a hit; indicator 90 only ever turns on here,
			// after the reset above.
			if (this.v5rdoc.rçnr10.ne(0))
				this.programSupport.qIN.get(90).eval(Specials.ON);
			this.loopCounter1.plus(1);
		}
		// * ERRORE: PROGRAMMA GIA ELABORATO
		if (((QIndicator) this.programSupport.qIN.get(90)).b()) {
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmstt.eval(this.sk_txt.get(1));
			this.dmsModule.£dmste.eval(this.sk_txt.get(4));
			this.dmsModule.£dmsg();
			// Informational stop: the message is shown and the run jumps to the end without asking
			// for confirmation.
			this.gotoLabel.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Bill rows (key "1"): for rows whose two units differ, UMI quantity rçqt05 takes the old UME
	 * quantity, and UME quantity rçq05v is recomputed from it. For example, a row with rçqt05 10
	 * and rçq05v 5 gets rçqt05 5 and rçq05v set to 5 converted from rçunms to rçunmv.
	 */
	public void elb_bol_umi() {

		// Starting at HIVAL makes the first row with any other document type trigger cos_pga.
		this.oldDocType.eval(Specials.HIVAL);
		this.keyFlag24.eval("1");
		this.v5rdocFile.setll(this.keyFlag24);
		this.loopCounter2.eval(1);
		while (this.programSupport.qRunnable()) {
			this.v5rdocFile.reade(this.keyFlag24);
			if (this.programSupport.qEof(this.v5rdocFile).b())
				break;
			this.loopCounter2.plus(1);
			// Rows with no UME quantity or with equal units need no normalization.
			if (this.v5rdoc.rçq05v.eq(0) || this.v5rdoc.rçunmv.eq(this.v5rdoc.rçunms))
				continue;
			if (this.v5rdoc.rçtdoc.ne(this.oldDocType)) {
				this.oldDocType.eval(this.v5rdoc.rçtdoc);
				this.cos_pga();
			}
			// A blank return code means a row is skipped when no validation program is set, so
			// rows of such document types are never changed.
			this.returnCode.eval("");
			if (this.pgmName.ne("")) {
				this.funcCode.eval("VAL");
				this.programSupport.qCall(this.pgmName.s(),
						new QData[] { this.v5rdoc, this.funcCode, this.returnCode });
			}
			if (this.returnCode.ne("INT"))
				continue;
			// Rows whose marker already equals the UMI quantity are skipped.
			if (this.v5rdoc.rçnr10.eq(this.v5rdoc.rçqt05))
				continue;
			this.newQty05.eval(this.v5rdoc.rçq05v);
			// Marks the row; when the row is written, ctr_bol_umi will stop any later run.
			this.v5rdoc.rçnr10.eval(this.v5rdoc.rçq05v);
			// Function "CO" converts quantity £g09qi from unit £g09ui to unit £g09ua using factor
			// £g09fc; the result is read from £g09qa only when indicator 35 is off.
			this.unitCalcModule.£g09fu.eval("CO");
			this.unitCalcModule.£g09me.eval(Specials.BLANKS);
			this.unitCalcModule.£g09ui.eval(this.v5rdoc.rçunms);
			this.unitCalcModule.£g09qi.eval(this.newQty05);
			this.unitCalcModule.£g09ua.eval(this.v5rdoc.rçunmv);
			this.unitCalcModule.£g09fc.eval(this.v5rdoc.rçfatc);
			this.unitCalcModule.£g09();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.newQty05v.eval(this.unitCalcModule.£g09qa);
			this.sflQtyInOld.eval(this.v5rdoc.rçqt05);
			this.sflQtyInNew.eval(this.newQty05);
			this.sflQtyEsOld.eval(this.v5rdoc.rçq05v);
			this.sflQtyEsNew.eval(this.newQty05v);
			this.sflMessage.eval(this.textTable.get(1).qTrim());
			this.tstovf();
			this.programSupport.qExcept("RIGA");
			// In print-only mode the row is listed but not written.
			if (!((QIndicator) this.programSupport.qIN.get(41)).b() || !this.updateMode.eq("A"))
				continue;
			this.v5rdoc.rçqt05.eval(this.newQty05);
			this.v5rdoc.rçq05v.eval(this.newQty05v);
			this.v5rdocFile.update();
		}
	}

	/**
	 * Order rows (key "3") that pass the flag filter: recomputes UME quantity rçq02v by converting
	 * UMI quantity rçqt02 from rçunms to rçunmv, and lists and writes only rows where the result
	 * differs.
	 */
	public void elb_ord_umi() {

		this.oldDocType.eval(Specials.HIVAL);
		this.keyFlag24.eval("3");
		this.v5rdocFile.setll(this.keyFlag24);
		this.loopCounter3.eval(1);
		while (this.programSupport.qRunnable()) {
			this.v5rdocFile.reade(this.keyFlag24);
			if (this.programSupport.qEof(this.v5rdocFile).b())
				break;
			this.loopCounter3.plus(1);
			// Because && binds tighter than ||, a row is kept only if rçfl33 is "6" or "7", rçfl03
			// and rçfl06 are "2", rçfl08 is blank, rçfl19 is "9", rçqt02 is nonzero and the units
			// differ.
			if (!this.v5rdoc.rçfl33.eq("6") && !this.v5rdoc.rçfl33.eq("7") || !this.v5rdoc.rçfl03.eq("2")
					|| !this.v5rdoc.rçfl06.eq("2") || !this.v5rdoc.rçfl08.eq(" ") || !this.v5rdoc.rçfl19.eq("9")
					|| this.v5rdoc.rçqt02.eq(0) || this.v5rdoc.rçunmv.eq(this.v5rdoc.rçunms))
				continue;
			if (this.v5rdoc.rçtdoc.ne(this.oldDocType)) {
				this.cos_pga();
				this.oldDocType.eval(this.v5rdoc.rçtdoc);
			}
			this.returnCode.eval("");
			if (this.pgmName.ne("")) {
				this.funcCode.eval("VAL");
				this.programSupport.qCall(this.pgmName.s(),
						new QData[] { this.v5rdoc, this.funcCode, this.returnCode });
			}
			if (this.returnCode.ne("INT"))
				continue;
			this.unitCalcModule.£g09fu.eval("CO");
			this.unitCalcModule.£g09me.eval(Specials.BLANKS);
			this.unitCalcModule.£g09ui.eval(this.v5rdoc.rçunms);
			this.unitCalcModule.£g09qi.eval(this.v5rdoc.rçqt02);
			this.unitCalcModule.£g09ua.eval(this.v5rdoc.rçunmv);
			this.unitCalcModule.£g09fc.eval(this.v5rdoc.rçfatc);
			this.unitCalcModule.£g09();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.newQty02v.eval(this.unitCalcModule.£g09qa);
			// Unchanged rows are neither printed nor written.
			if (this.v5rdoc.rçq02v.eq(this.newQty02v))
				continue;
			this.sflQtyInOld.eval(this.v5rdoc.rçqt02);
			// UMI is shown as both old and new because this pass changes only the UME side.
			this.sflQtyInNew.eval(this.v5rdoc.rçqt02);
			this.sflQtyEsOld.eval(this.v5rdoc.rçq02v);
			this.sflQtyEsNew.eval(this.newQty02v);
			this.sflMessage.eval(this.textTable.get(2).qTrim());
			this.tstovf();
			this.programSupport.qExcept("RIGA");
			if (!((QIndicator) this.programSupport.qIN.get(41)).b() || !this.updateMode.eq("A"))
				continue;
			this.v5rdoc.rçq02v.eval(this.newQty02v);
			this.v5rdocFile.update();
		}
	}

	/**
	 * Reverse of elb_ord_umi, with the same filter except that rçq02v must be nonzero: recomputes
	 * UMI quantity rçqt02 by converting rçq02v from rçunmv to rçunms. It runs after elb_ord_umi,
	 * so in update mode it reads the rçq02v values that pass has just written.
	 */
	public void elb_ord_ume() {

		this.oldDocType.eval(Specials.HIVAL);
		this.keyFlag24.eval("3");
		this.v5rdocFile.setll(this.keyFlag24);
		this.loopCounter4.eval(1);
		while (this.programSupport.qRunnable()) {
			this.v5rdocFile.reade(this.keyFlag24);
			if (this.programSupport.qEof(this.v5rdocFile).b())
				break;
			this.loopCounter4.plus(1);
			if (!this.v5rdoc.rçfl33.eq("6") && !this.v5rdoc.rçfl33.eq("7") || !this.v5rdoc.rçfl03.eq("2")
					|| !this.v5rdoc.rçfl06.eq("2") || !this.v5rdoc.rçfl08.eq(" ") || !this.v5rdoc.rçfl19.eq("9")
					|| this.v5rdoc.rçq02v.eq(0) || this.v5rdoc.rçunmv.eq(this.v5rdoc.rçunms))
				continue;
			if (this.v5rdoc.rçtdoc.ne(this.oldDocType)) {
				this.cos_pga();
				this.oldDocType.eval(this.v5rdoc.rçtdoc);
			}
			this.returnCode.eval("");
			if (this.pgmName.ne("")) {
				this.funcCode.eval("VAL");
				this.programSupport.qCall(this.pgmName.s(),
						new QData[] { this.v5rdoc, this.funcCode, this.returnCode });
			}
			// Here the row is skipped when the validation program does not return "INT", as in
			// the other passes.
			if (this.returnCode.ne("INT"))
				continue;
			// Units are swapped compared with elb_ord_umi: the input is the UME unit and quantity,
			// and the target is the UMI unit.
			this.unitCalcModule.£g09fu.eval("CO");
			this.unitCalcModule.£g09me.eval(Specials.BLANKS);
			this.unitCalcModule.£g09ui.eval(this.v5rdoc.rçunmv);
			this.unitCalcModule.£g09qi.eval(this.v5rdoc.rçq02v);
			this.unitCalcModule.£g09ua.eval(this.v5rdoc.rçunms);
			this.unitCalcModule.£g09fc.eval(this.v5rdoc.rçfatc);
			this.unitCalcModule.£g09();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.newQty02.eval(this.unitCalcModule.£g09qa);
			if (this.v5rdoc.rçqt02.eq(this.newQty02))
				continue;
			this.sflQtyInOld.eval(this.v5rdoc.rçqt02);
			this.sflQtyInNew.eval(this.newQty02);
			this.sflQtyEsOld.eval(this.v5rdoc.rçq02v);
			// UME is shown unchanged; only rçqt02 is rewritten.
			this.sflQtyEsNew.eval(this.v5rdoc.rçq02v);
			this.sflMessage.eval(this.textTable.get(3).qTrim());
			this.tstovf();
			this.programSupport.qExcept("RIGA");
			if (!((QIndicator) this.programSupport.qIN.get(41)).b() || !this.updateMode.eq("A"))
				continue;
			this.v5rdoc.rçqt02.eval(this.newQty02);
			this.v5rdocFile.update();
		}
	}

	/**
	 * Credit-note links under key "£C5": for links to articles, it finds the linked document row,
	 * looks up the article's unit, and replaces nçesmo when it differs.
	 */
	public void elb_nco_umi() {

		this.oldDocType.eval(Specials.HIVAL);
		this.keyNco.eval("£C5");
		this.cqncogFile.setll(this.keyNco);
		this.loopCounter5.eval(1);
		while (this.programSupport.qRunnable()) {
			this.cqncogFile.reade(this.keyNco);
			if (this.programSupport.qEof(this.cqncogFile).b())
				break;
			this.loopCounter5.plus(1);
			// * ESCLUDO LE NOTE CREDITO NON ASSOCIATE AD ARTICOLI
			if (this.cqncogFile.get().nçtor1.ne("AR"))
				continue;
			// * LA RIGA DEVE AVERE UN POSIZIONAMENTO RIGA NUMERICO
			this.rowNumber.clear();
			// Characters 11–14 of nçcoer hold the row number. For example, "0012" lies strictly
			// between "0000" and "9999", so the row number becomes 12; "0000", "9999" and blanks
			// leave it at 0 and the link is skipped.
			this.rowText.eval(this.cqncogFile.get().nçcoer.qSubst(11, 4));
			if (this.rowText.gt("0000") && this.rowText.lt("9999"))
				this.rowNumber.movel(this.rowText);
			if (this.rowNumber.eq(0))
				continue;
			// Document type comes from nçpaer and the document number from the first 10 characters
			// of nçcoer.
			this.keyDocType.eval(this.cqncogFile.get().nçpaer);
			this.keyDocNumber.eval(this.cqncogFile.get().nçcoer.qSubst(1, 10));
			this.keyRowNumber.eval(this.rowNumber);
			// A link whose document row does not exist is skipped; when it is found, the chain
			// fills v5rdoc, which the validation and cos_pga below use.
			this.v5rdoc0File.chain(new QBufferedData[] { this.keyDocType, this.keyDocNumber, this.keyRowNumber },
					false);
			if (!this.programSupport.qFound(this.v5rdoc0File).b())
				continue;
			if (this.v5rdoc.rçtdoc.ne(this.oldDocType)) {
				this.oldDocType.eval(this.v5rdoc.rçtdoc);
				this.cos_pga();
			}
			this.returnCode.eval("");
			if (this.pgmName.ne("")) {
				this.funcCode.eval("VAL");
				this.programSupport.qCall(this.pgmName.s(),
						new QData[] { this.v5rdoc, this.funcCode, this.returnCode });
			}
			if (this.returnCode.ne("INT"))
				continue;
			// Looks up the article by code nçcor1; ££umar supplies the unit compared with nçesmo.
			this.ifartModule.££coar.eval(this.cqncogFile.get().nçcor1);
			this.ifartModule.£ifart();
			this.newEsmo.eval(this.ifartModule.££umar);
			if (this.cqncogFile.get().nçesmo.eq(this.newEsmo))
				continue;
			// Quantities print as zero because this pass changes only the unit.
			this.sflQtyInOld.eval(0);
			this.sflQtyInNew.eval(0);
			this.sflQtyEsOld.eval(0);
			this.sflQtyEsNew.eval(0);
			// With the default textTable entries the message reads "Nuova UM:", the new unit, "per
			// NC:" and the note number nçnnoc, joined by single spaces.
			this.sflMessage.eval(
					String.valueOf(this.textTable.get(4).qTrim().s()) + " " + this.newEsmo.s() + " " + this.textTable
							.get(5).qTrim().s() + " " + this.cqncogFile.get().nçnnoc.s());
			this.tstovf();
			this.programSupport.qExcept("RIGA");
			if (!((QIndicator) this.programSupport.qIN.get(41)).b() || !this.updateMode.eq("A"))
				continue;
			// The credit-note record is rewritten, not the document row.
			this.cqncogFile.get().nçesmo.eval(this.newEsmo);
			this.cqncogFile.update();
		}
	}

	/**
	 * Page break check, run before every detail line and before the closing output.
	 */
	public void tstovf() {

		// * CONTROLLO FINE PAGINA DI STAMPA
		if (this.programSupport.qINOF.eq(Specials.ON)) {
			// Prints the "TESTA" header and then clears overflow, so the next line goes on the new
			// page without another header.
			this.programSupport.qExcept("TESTA");
			this.programSupport.qINOF.eval(Specials.OFF);
		}

	}

	/**
	 * Loads the settings for the document type of the current v5rdoc and resolves the validation
	 * program used by the row passes. It runs only when the type changes, so pgmName stays valid
	 * for the rows that follow.
	 */
	public void cos_pga() {

		// Looks up element rçtdoc in table "V5D"; the settings string is returned in £ritli.
		this.ritesModule.£ritst.eval("V5D");
		this.ritesModule.£ritel.eval(this.v5rdoc.rçtdoc);
		this.ritesModule.£rites();
		// If indicator 35 is on after the lookup, the settings are cleared, so t$v5dj is blank and
		// no program is chosen.
		if (this.programSupport.qIN.get(35).eq(Specials.ON))
			this.v5dDs.clear();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.v5dDs.eval(this.ritesModule.£ritli);
		// Cleared first so that a program from an earlier document type cannot carry over.
		this.pgmName.clear();
		// The program name is "V5QMAST_" followed by the one-character t$v5dj setting; it is kept
		// only if the object check for type *PGM returns 0.
		if (v5dDs.t$v5dj.ne("")) {
			ckoModule.£ckon.eval("V5QMAST_" + v5dDs.t$v5dj.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				pgmName.eval(ckoModule.£ckon);
			}
		}
	}

	/**
	 * Copies each header text from position 5 on, dropping its sequence prefix: "004 * ultima
	 * pagina" becomes "* ultima pagina".
	 */
	public void kou_sr() {

		this.kouLine1.eval(this.kou.get(1).qSubst(5));
		this.kouLine2.eval(this.kou.get(2).qSubst(5));
		this.kouLine3.eval(this.kou.get(3).qSubst(5));
		this.kouLine4.eval(this.kou.get(4).qSubst(5));

	}

	/**
	 * Startup setup: it optionally replaces the text arrays, derives the header lines, sets
	 * indicator 41 from £pdspr, fills the separator line and forces a header before the first
	 * printed line.
	 */
	public void £inizi() {

		// The text arrays are replaced only when ££b£2i is not blank. kou_sr runs after this, so
		// the header lines use any replacement texts.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.kou_sr();
		this.dmsRelease.movel("04.00");
		this.dmsPath.movel(Specials.BLANKS, true);
		// Indicator 41 is one of the two conditions for writing records, so a £pdspr of zero or
		// less means print only.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0))
			this.programSupport.qIN.get(41).eval(Specials.ON);
		else
			this.programSupport.qIN.get(41).eval(Specials.OFF);
		// Fills the 198-character separator with dashes. Overflow is then turned on so the first
		// tstovf call prints the header.
		this.line198.movel(this.programSupport.qAll("-"));

		// * NUOVA PAGINA AL PRIMO RECORD
		this.programSupport.qINOF.eval(Specials.ON);

	}

	/**
	 * Three transfer calls with the same settings, one each for kou, sk_txt and textTable: the
	 * array is passed in £a£bio with its element count, under the name given in £a£bi_d1, and is
	 * then overwritten with whatever £a£bio holds after the call.
	 */
	public void £iniztr() {

		// Function "TRA" for this program object ("OJ*PGM" plus programName), with the value of
		// ££b£2i passed in £a£bi_li.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.kou);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.kou));
		this.transferModule.£a£b();
		this.kou.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);
		// The textTable call uses "TXT" in £a£bi_dt, unlike the two calls before it.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.textTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.textTable));
		this.transferModule.£a£b();
		this.textTable.eval(this.transferModule.£a£bio);

	}
}
