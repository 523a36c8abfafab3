/*
 * Spreads the accounting rows of registrations over analytic movements and prints a listing of
 * each movement written, deleted, updated or rejected. _main reads registration headers in the
 * order chosen by indicators 81–83. ctp_e4 and ctp_e5 filter headers and rows against the ranges
 * in paramDs, and ctr_co decides for each row whether its account is analytic (elb_an) or not
 * (elb_ge). elb_an validates all elements returned by £C5l with ctr_mh, writes one movement per
 * element with wri_mh, then adds any rounding residue to the first movement. Write, delete and
 * update calls run only when indicator 41 is on; otherwise only the listing is produced, and state
 * passes between routines through shared fields and numbered indicators.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

/**
 * All routines share the fields below, and numbered indicators in qRPJ.qIN carry results between
 * them: 35 is set by the called modules when a read or lookup finds nothing, 41 is update mode, 50
 * is not found, 90 and 91 exclude a header or a row, 92 marks an analytic account, 93 a validation
 * error, 94 that the write pass handled an element, 98 that wri_mh has run for the current row,
 * and 99 that the row's heading line is already printed.
 */
@Program(name = "C5UT10B")
public class C5UT10B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Program support */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Modules injection */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Holds c51$ds, loaded from table C51 in £inizi; wri_mh reads t$c51f from it as the step
	 * between movement line numbers.
	 */
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private IE5Module £Ie5;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private DecimalRoundingModule £G51;
	@Inject
	private ua3CKO £Cko;

	/* Database files */
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	/**
	 * c5moan1 is read by origin key (ktpor, kcdor) for deletes, existence checks and writes;
	 * c5moan0 is reached by movement id ($$idoj) when the rounding residue is added to the first
	 * movement of a row.
	 */
	protected transient QKSDataSet<C5MOAN0L> c5moan0;

	/* Print files */
	protected QPrint<PRT198> prt198;
	protected QPrint<PRT1982> prt1982;

	/* Arrays */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/* Constants */
	@DataDef(length = 10, value = "C5UT10B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Positions used: 1–3 give the order label copied into s£ordi, 4–7 the mode text printed for
	 * each movement (write, update, delete, error), and 8–10 the validation errors set by ctr_mh;
	 * £iniztr may replace the contents with translated text, so code refers to elements by
	 * position only.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Data registrazione", "Numero protocollo",
			"Progressivo registrazione", "Write", "Update", "Delete", "Error", "Ogg.Obblig.", "Pres.** Non Val.",
			"Pres.Og.Non Val." })
	private QArray<QCharacter> txt;
	/**
	 * Report heading strings, copied element by element into smt001..smt017 by £inizi; each smt
	 * field's length truncates the text it receives.
	 */
	@DataDef(dimension = 50, length = 50, values = { "UTILITY ANALITICA - Ordinamento: '", " ** AGGIORNAMENTO **'",
			"Az'", "Div'", "Esercizio '", "Progress. '", " Riga'", "Dt.Regist.'", "Tipo protoc.'", "Numero protoc. '",
			"Conto contabile'", "Descrizione    '", "Valuta'", "------Importo-------'", "----Controvalore----'",
			" ** Ultima pagina **'", " ** ERRORI **'" })
	private QArray<QCharacter> tst;

	/* Data structures */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * Run parameters overlaid on the storage named £udlda; £inizi, ctp_e4, ctp_e5, elb_ge and
	 * elb_an read their mode, order and selection ranges from it.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParamDs paramDs;

	/**
	 * Entry of table C5B for the current row's account, filled by ctr_co; when the lookup fails it
	 * is cleared, so t$c5bg reads blank.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	/**
	 * Filled from £c5lc6 of the current element in gesext; its t$c6bf completes the exit program
	 * name.
	 */
	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	/**
	 * Entry of table C5D for the row's registration type; wri_mh takes the movement cause from
	 * t$c5dh.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	/**
	 * Entry of table C5L for the movement cause; it gives the unit of measure and the B£Y key for
	 * the flag set.
	 */
	@DataDef(length = 100)
	private C5L$DS c5l$ds;

	/* Work fields */
	@DataDef(length = 15)
	private QCharacter ççcdn1;
	@DataDef(length = 15)
	private QCharacter ççcdn2;
	@DataDef(length = 15)
	private QCharacter ççcdn3;
	@DataDef(length = 15)
	private QCharacter ççcdd1;
	@DataDef(length = 15)
	private QCharacter ççcdd2;
	@DataDef(length = 15)
	private QCharacter ççcdd3;
	/**
	 * The ççcd* and ççim* fields carry the six element keys and the two amounts to the exit
	 * program in lanpgm, and gesext copies them back into the movement after the call; amounts
	 * keep 6 decimals here, against 3 in the print fields.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	/**
	 * Current header, read by ctp_e4 for the range checks and by wri_mh for subject and protocol
	 * data.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Current accounting row; r5prog is set to the header's t5prog before £Ie5 is positioned, and
	 * every later routine reads its keys and amounts.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Movement record being built by wri_mh and printed through edtsta; also the buffer updated
	 * when the residue is added.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowLoopCount;
	@DataDef(length = 30)
	private QCharacter s£cont;
	@DataDef(length = 10)
	private QCharacter s£valu;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteLoopCount;
	/**
	 * Mode text printed on each RIG_MH line: one of txt 4–7 or the validation text from $$erro.
	 */
	@DataDef(length = 15)
	private QCharacter s£moda;
	/**
	 * Text of the first validation error found by ctr_mh for the current row; blanked at the start
	 * of each analytic row.
	 */
	@DataDef(length = 35)
	private QCharacter $$erro;
	@DataDef(precision = 11, packed = true)
	private QDecimal checkLoopCount;
	/**
	 * Line number of the last movement built for the row; reset to 0 before each pass and advanced
	 * in wri_mh.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeLoopCount;
	/**
	 * Return code left by the exit program; wri_mh writes the movement only while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter $$rtc;
	/**
	 * Name of the exit program found by ctrpgm, or cleared when there is none.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgm;
	/**
	 * Print copies of the row amounts (ç£) and movement amounts (s£), filled by edtsta.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ç£imva;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ç£impo;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal s£imva;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal s£impo;
	/**
	 * Print fields holding each element's type and code joined by one blank, filled by edtsta.
	 */
	@DataDef(length = 20)
	private QCharacter s£cdn1;
	@DataDef(length = 20)
	private QCharacter s£cdn2;
	@DataDef(length = 20)
	private QCharacter s£cdn3;
	@DataDef(length = 20)
	private QCharacter s£cdd1;
	@DataDef(length = 20)
	private QCharacter s£cdd2;
	@DataDef(length = 20)
	private QCharacter s£cdd3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Heading texts for the printed listings, filled from tst by £inizi.
	 */
	@DataDef(length = 33)
	private QCharacter smt001;
	@DataDef(length = 20)
	private QCharacter smt002;
	@DataDef(length = 2)
	private QCharacter smt003;
	@DataDef(length = 3)
	private QCharacter smt004;
	@DataDef(length = 10)
	private QCharacter smt005;
	@DataDef(length = 10)
	private QCharacter smt006;
	@DataDef(length = 5)
	private QCharacter smt007;
	@DataDef(length = 10)
	private QCharacter smt008;
	@DataDef(length = 12)
	private QCharacter smt009;
	@DataDef(length = 15)
	private QCharacter smt010;
	@DataDef(length = 15)
	private QCharacter smt011;
	@DataDef(length = 15)
	private QCharacter smt012;
	@DataDef(length = 6)
	private QCharacter smt013;
	@DataDef(length = 20)
	private QCharacter smt014;
	@DataDef(length = 20)
	private QCharacter smt015;
	@DataDef(length = 20)
	private QCharacter smt016;
	@DataDef(length = 13)
	private QCharacter smt017;
	/**
	 * Origin key of movements: ktpor holds "E5", and kcdor holds r5prog left-justified with r5riga
	 * right-justified in the same 15 characters, so each accounting row maps to one key.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	/**
	 * Amounts of the row not yet given to a movement: they start at the row amounts, each wri_mh
	 * subtracts what it assigned, and what is left is the rounding residue.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	/**
	 * Id of the first movement written for the current row, target of the residue update.
	 */
	@DataDef(length = 10)
	private QCharacter $$idoj;
	/**
	 * Label of the chosen read order, set from txt 1–3 in £inizi.
	 */
	@DataDef(length = 30)
	private QCharacter s£ordi;
	/**
	 * Separator line for the listings, filled with dashes in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter £s0198;
	@DataDef(precision = 11, packed = true)
	private QDecimal headerLoopCount;

	/**
	 * Labels for qJump/qLabel: each routine jumps to its own label placed at its end, so the steps
	 * in between are skipped.
	 */
	public enum TAG {
		G9ELB_AN, G9CTP_E4, G9CTP_E5, G9ELB_GE, G9CTR_MH
	}

	/**
	 * Positions £Ie4 ("SL") on the header file with the method chosen by 81, 82 or 83, then reads
	 * ("RD") until 35 signals the end. If none of 81–83 is on, £ie4me keeps its previous value.
	 * Each header that passes ctp_e4 has its rows processed by elb_e5, and setting qINLR at the
	 * end closes the program.
	 */
	@Main
	public void _main() {
		// --------------------------------------------------------------------------------------------
		// elaboro testata in base all'ordinamento scelto dall'utente
		// --------------------------------------------------------------------------------------------
		£Ie4.£ie4fu.movel("SL", true);
		if (qRPJ.qIN.get(81).eq(Specials.ON))
			£Ie4.£ie4me.movel("2L", true);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
			£Ie4.£ie4me.movel("6L", true);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
			£Ie4.£ie4me.movel("0L", true);
		c5treg.clear();
		£Ie4.£ie4pr.clear();
		£Ie4.£ie4();
		headerLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ie4.£ie4fu.movel("RD", true);
			£Ie4.£ie4();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			ctp_e4();
			// ctp_e4 leaves 90 on for a header outside any range, so its rows are skipped.
			if (qRPJ.qIN.get(90).ne(Specials.ON))
				elb_e5();
			headerLoopCount.plus(1);
		}
		// --------------------------------------------------------------------
		// END
		// --------------------------------------------------------------------
		qRPJ.qINLR.eval(Specials.ON);
	}

	// --------------------------------------------------------------------------------------------
	// Routine per riempire la schiera B£Y dalla struttura
	// --------------------------------------------------------------------------------------------
	public void £kcb£y() {
	// Copies the 40 two-character elements of b£y$ds into the b£y array in order. The structure
	// holds elements 1–20 at positions 1–40 and 21–40 at positions 51–90, with t$b£yf between
	// them, so the fields are moved one by one and t$b£yf is left out.
	b£y.get(1).movel(b£y$ds.b£y001);
	b£y.get(2).movel(b£y$ds.b£y002);
	b£y.get(3).movel(b£y$ds.b£y003);
	b£y.get(4).movel(b£y$ds.b£y004);
	b£y.get(5).movel(b£y$ds.b£y005);
	b£y.get(6).movel(b£y$ds.b£y006);
	b£y.get(7).movel(b£y$ds.b£y007);
	b£y.get(8).movel(b£y$ds.b£y008);
	b£y.get(9).movel(b£y$ds.b£y009);
	b£y.get(10).movel(b£y$ds.b£y010);
	b£y.get(11).movel(b£y$ds.b£y011);
	b£y.get(12).movel(b£y$ds.b£y012);
	b£y.get(13).movel(b£y$ds.b£y013);
	b£y.get(14).movel(b£y$ds.b£y014);
	b£y.get(15).movel(b£y$ds.b£y015);
	b£y.get(16).movel(b£y$ds.b£y016);
	b£y.get(17).movel(b£y$ds.b£y017);
	b£y.get(18).movel(b£y$ds.b£y018);
	b£y.get(19).movel(b£y$ds.b£y019);
	b£y.get(20).movel(b£y$ds.b£y020);
	b£y.get(21).movel(b£y$ds.b£y021);
	b£y.get(22).movel(b£y$ds.b£y022);
	b£y.get(23).movel(b£y$ds.b£y023);
	b£y.get(24).movel(b£y$ds.b£y024);
	b£y.get(25).movel(b£y$ds.b£y025);
	b£y.get(26).movel(b£y$ds.b£y026);
	b£y.get(27).movel(b£y$ds.b£y027);
	b£y.get(28).movel(b£y$ds.b£y028);
	b£y.get(29).movel(b£y$ds.b£y029);
	b£y.get(30).movel(b£y$ds.b£y030);
	b£y.get(31).movel(b£y$ds.b£y031);
	b£y.get(32).movel(b£y$ds.b£y032);
	b£y.get(33).movel(b£y$ds.b£y033);
	b£y.get(34).movel(b£y$ds.b£y034);
	b£y.get(35).movel(b£y$ds.b£y035);
	b£y.get(36).movel(b£y$ds.b£y036);
	b£y.get(37).movel(b£y$ds.b£y037);
	b£y.get(38).movel(b£y$ds.b£y038);
	b£y.get(39).movel(b£y$ds.b£y039);
	b£y.get(40).movel(b£y$ds.b£y040);
	}

	// --------------------------------------------------------------------------------------------
	// CTR.C-P-E4: Controllo testata
	// --------------------------------------------------------------------------------------------
	public void ctp_e4() {
		// 90 is set on first and turned off only when every test passes; any failed bound jumps to
		// the end and leaves 90 on. Bounds are inclusive: with uiazie "01" and ufazie "03", a
		// header with t5azie "02" or "03" passes and one with "04" is excluded.
		qRPJ.qIN.get(90).eval(Specials.ON);
		if (c5treg.t5azie.lt(paramDs.uiazie))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5azie.gt(paramDs.ufazie))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5eser.lt(paramDs.uieser))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5eser.gt(paramDs.ufeser))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5dreg.lt(paramDs.uidreg))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5dreg.gt(paramDs.ufdreg))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5npro.lt(paramDs.uinpro))
			qRPJ.qJump(TAG.G9CTP_E4);
		if (c5treg.t5npro.gt(paramDs.ufnpro))
			qRPJ.qJump(TAG.G9CTP_E4);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP_E4);
	}

	// --------------------------------------------------------------------------------------------
	// RD0.ELB.E5: Elaborazione singola imputazione contabile
	// --------------------------------------------------------------------------------------------
	public void elb_e5() {
		// Positions £Ie5 on the rows of the current header, with t5prog as the only key part
		// (£ie5nk = 1), then reads equal ("RE") until 35 signals that the header has no more rows.
		£Ie5.£ie5fu.movel("SL", true);
		£Ie5.£ie5me.movel("0L", true);
		c5rreg.clear();
		£Ie5.£ie5pr.movel(c5treg.t5prog, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		£Ie5.£ie5nk.eval(1);
		£Ie5.£ie5();
		rowLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ie5.£ie5fu.movel("RE", true);
			£Ie5.£ie5();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			ctp_e5();
			// Rows outside the account range are skipped; for the others ctr_co sets 92, which
			// sends the row to elb_ge when off and to elb_an when on.
			if (qRPJ.qIN.get(91).ne(Specials.ON)) {
				ctr_co();
				if (qRPJ.qIN.get(92).eq(Specials.OFF))
					elb_ge();
				if (qRPJ.qIN.get(92).eq(Specials.ON))
					elb_an();
			}
			rowLoopCount.plus(1);
		}
	}

	// --------------------------------------------------------------------------------------------
	// CTR.C-P-E5: Controllo riga
	// --------------------------------------------------------------------------------------------
	public void ctp_e5() {
		// Same pattern as ctp_e4: 91 stays on unless r5cont lies within uicont..ufcont, bounds
		// included.
		qRPJ.qIN.get(91).eval(Specials.ON);
		if (c5rreg.r5cont.lt(paramDs.uicont))
			qRPJ.qJump(TAG.G9CTP_E5);
		if (c5rreg.r5cont.gt(paramDs.ufcont))
			qRPJ.qJump(TAG.G9CTP_E5);
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP_E5);
	}

	// --------------------------------------------------------------------------------------------
	// CTR.CO: Controllo conto contabile
	// --------------------------------------------------------------------------------------------
	public void ctr_co() {
		// Looks up the account in table C5B, keyed by company and account joined with no blank
		// between them. A found entry fills c5b$ds; a missing one clears it, so a missing account
		// counts as not analytic (t$c5bg blank, 92 off). The account description goes into s£cont
		// for printing and stays blank when the lookup fails.
		s£cont.movel(Specials.BLANKS, true);
		£Rites.£ritst.cat("C5B", c5rreg.r5azie, 0);
		£Rites.£ritel.movel(c5rreg.r5cont, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5b$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5b$ds.clear();
		if (c5b$ds.t$c5bg.ne(Specials.BLANKS))
			qRPJ.qIN.get(92).eval(Specials.ON);
		else
			qRPJ.qIN.get(92).eval(Specials.OFF);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			s£cont.movel(£Rites.£ritds, true);
		// The currency description comes from £Dec with type "TA", parameter "VAL"; s£valu stays
		// blank when the code is unknown.
		s£valu.movel(Specials.BLANKS, true);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("VAL", true);
		£Dec.£deccd.movel(c5rreg.r5valu, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			s£valu.movel(£Dec.£decde, true);
	}

	// --------------------------------------------------------------------------------------------
	// ELB.GE: Modalita' generica
	// --------------------------------------------------------------------------------------------
	public void elb_ge() {
		// A non-analytic account gets no new movements. Unless u$tiel is "1", del_mh removes or
		// lists any movements that already exist for this row.
		if (paramDs.u$tiel.eq("1"))
			qRPJ.qJump(TAG.G9ELB_GE);
		del_mh();
		qRPJ.qLabel(TAG.G9ELB_GE);
	}

	// --------------------------------------------------------------------------------------------
	// DEL.MH: Modalita' cancellazione
	// --------------------------------------------------------------------------------------------
	public void del_mh() {
		// 99 is cleared so the row's heading line (RIG_E5_A) prints once, just before the first
		// movement found; a row without movements prints nothing. setll positions on the origin
		// key and each reade returns the next movement with that key until 50 comes on.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5moan1.setll(new QBufferedData[] { ktpor, kcdor });
		deleteLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Deletes only in update mode (41); otherwise each movement is only listed with the
			// delete text.
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				c5moan1.delete();
			edtsta();
			if (!qRPJ.qIN.get(99).b()) {
				// Copies the printer overflow state into 96 before tstovf_a may reset it.
				qRPJ.qIN.get(96).movel(qPRT.qINOA);
				tstovf_a();
				qRPJ.qExcept("RIG_E5_A");
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			tstovf_a();
			s£moda.movel(txt.get(6), true);
			qRPJ.qExcept("RIG_MH_A");
			deleteLoopCount.plus(1);
		}
	}

	// --------------------------------------------------------------------------------------------
	// ELB.AN: Modalita' aggiornamento normale
	// --------------------------------------------------------------------------------------------
	public void elb_an() {
		// u$tiel "2" skips analytic accounts. With u$tiel "4" (84), del_mh runs first; in
		// simulation the movements stay, so the chain below still finds them. A row that already
		// has a movement (50 off) is left as it is.
		if (paramDs.u$tiel.eq("2"))
			qRPJ.qJump(TAG.G9ELB_AN);
		if (qRPJ.qIN.get(84).eq(Specials.ON))
			del_mh();
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5moan1.chain(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).b()) {
			// Residues start at the row amounts; 98, 99, $$idoj and $$erro are reset so nothing
			// from the previous row carries over.
			$$imva.eval(c5rreg.r5imva);
			$$impo.eval(c5rreg.r5impo);
			$$idoj.movel(Specials.BLANKS, true);
			qRPJ.qIN.get(98).eval(Specials.OFF);
			qRPJ.qIN.get(99).eval(Specials.OFF);
			$$erro.movel(Specials.BLANKS, true);
			// Sets up £C5l to scan ("CON"/"SCA") the analytic elements of the row's account, with
			// the row's origin key in £fund1. The company falls back to the default in £B£ when
			// the row has none, and the six keys and the message are cleared before the scan.
			£C5l.£c5lfu.movel("CON", true);
			£C5l.£c5lme.movel("SCA", true);
			£Fun.£fund1.£funk1.movel(c5rreg.r5cont, true);
			£Fun.£fund1.£funt2.movel("E5", true);
			£Fun.£fund1.£funp2.movel(Specials.BLANKS, true);
			£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
			£Fun.£fund1.£funk2.move(c5rreg.r5riga);
			if (c5rreg.r5azie.ne(Specials.BLANKS))
				£C5l.£c5lds.£c5laz.movel(c5rreg.r5azie, true);
			else
				£C5l.£c5lds.£c5laz.movel(£B£.paramsDs.££b£2a, true);
			£C5l.£c5lds.£c5ldi.movel(c5rreg.r5divi, true);
			£C5l.£c5lds.£c5les.movel(c5rreg.r5eser, true);
			£C5l.£c5lds.£c5ldt.eval(£G54.£g54dt);
			£C5l.£c5lds.£c5lco.clear();
			£C5l.£c5lds.£c5lk1.clear();
			£C5l.£c5lds.£c5lk2.clear();
			£C5l.£c5lds.£c5lk3.clear();
			£C5l.£c5lds.£c5lk4.clear();
			£C5l.£c5lds.£c5lk5.clear();
			£C5l.£c5lds.£c5lk6.clear();
			£C5l.£c5lms.clear();
			// Validation pass: each £c5l call returns the next element until £c5lms is "FINE". The
			// pass stops at the first element ctr_mh rejects, leaving 93 on and its text in
			// $$erro.
			checkLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C5l.£c5l();
				if (£C5l.£c5lms.eq("FINE"))
					break;
				ctr_mh();
				if (qRPJ.qIN.get(93).eq(Specials.ON))
					break;
				checkLoopCount.plus(1);
			}
			// Write pass: the scan is set up again in the same way and every element becomes a
			// movement through wri_mh. ctr_mh is not called here, so 93 still holds the validation
			// result: if any element failed, every element is printed as an error line and none is
			// written. 94 records that at least one element was handled.
			qRPJ.qIN.get(94).eval(Specials.OFF);
			£C5l.£c5lfu.movel("CON", true);
			£C5l.£c5lme.movel("SCA", true);
			£Fun.£fund1.£funk1.movel(c5rreg.r5cont, true);
			£Fun.£fund1.£funt2.movel("E5", true);
			£Fun.£fund1.£funp2.movel(Specials.BLANKS, true);
			£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
			£Fun.£fund1.£funk2.move(c5rreg.r5riga);
			if (c5rreg.r5azie.ne(Specials.BLANKS))
				£C5l.£c5lds.£c5laz.movel(c5rreg.r5azie, true);
			else
				£C5l.£c5lds.£c5laz.movel(£B£.paramsDs.££b£2a, true);
			£C5l.£c5lds.£c5ldi.movel(c5rreg.r5divi, true);
			£C5l.£c5lds.£c5les.movel(c5rreg.r5eser, true);
			£C5l.£c5lds.£c5ldt.eval(£G54.£g54dt);
			£C5l.£c5lds.£c5lco.clear();
			£C5l.£c5lds.£c5lk1.clear();
			£C5l.£c5lds.£c5lk2.clear();
			£C5l.£c5lds.£c5lk3.clear();
			£C5l.£c5lds.£c5lk4.clear();
			£C5l.£c5lds.£c5lk5.clear();
			£C5l.£c5lds.£c5lk6.clear();
			£C5l.£c5lms.clear();
			$$riga.eval(0);
			writeLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C5l.£c5l();
				if (£C5l.£c5lms.eq("FINE"))
					break;
				wri_mh();
				qRPJ.qIN.get(94).eval(Specials.ON);
				writeLoopCount.plus(1);
			}
			// When the scan handled no elements (94 off) and u$nomo passes its test, one movement
			// is still produced: the "CAR" method is called once, without a "FINE" check, and 93
			// is forced off so the movement counts as valid.
			if (paramDs.u$nomo.ne("") && !qRPJ.qIN.get(94).b()) {
				qRPJ.qIN.get(93).eval(Specials.OFF);
				£C5l.£c5lfu.movel("CON", true);
				£C5l.£c5lme.movel("CAR", true);
				£Fun.£fund1.£funk1.movel(c5rreg.r5cont, true);
				£Fun.£fund1.£funt2.movel("E5", true);
				£Fun.£fund1.£funp2.movel(Specials.BLANKS, true);
				£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
				£Fun.£fund1.£funk2.move(c5rreg.r5riga);
				if (c5rreg.r5azie.ne(Specials.BLANKS))
					£C5l.£c5lds.£c5laz.movel(c5rreg.r5azie, true);
				else
					£C5l.£c5lds.£c5laz.movel(£B£.paramsDs.££b£2a, true);
				£C5l.£c5lds.£c5ldi.movel(c5rreg.r5divi, true);
				£C5l.£c5lds.£c5les.movel(c5rreg.r5eser, true);
				£C5l.£c5lds.£c5ldt.eval(£G54.£g54dt);
				£C5l.£c5lds.£c5lco.clear();
				£C5l.£c5lds.£c5lk1.clear();
				£C5l.£c5lds.£c5lk2.clear();
				£C5l.£c5lds.£c5lk3.clear();
				£C5l.£c5lds.£c5lk4.clear();
				£C5l.£c5lds.£c5lk5.clear();
				£C5l.£c5lds.£c5lk6.clear();
				£C5l.£c5lms.clear();
				$$riga.eval(0);
				£C5l.£c5l();
				wri_mh();
			}
			// residuo di arrotondamento: si somma al primo movimento scritto
			if (($$imva.ne(0) || $$impo.ne(0)) && qRPJ.qIN.get(98).b() && !qRPJ.qIN.get(93).b()) {
				// Rounding residue: when something is left over after the movements, at least one
				// wri_mh ran (98) and no element failed, the rest goes to the first movement. For
				// example, a row of 100.00 split three times at 33.33% gives 33.33 each, so 0.01
				// remains and is added to the first one. In update mode that movement is reread by
				// $$idoj and rewritten; if it is not found, the line shows the error text.
				if (qRPJ.qIN.get(41).b()) {
					c5moan0.chain($$idoj, qRPJ.qIN.get(51));
					if (!qRPJ.qIN.get(51).b()) {
						c5moan.a5imva.plus($$imva);
						c5moan.a5impo.plus($$impo);
						c5moan0.update();
						s£moda.movel(txt.get(5), true);
					} else
						s£moda.movel(txt.get(7), true);
				} else {
					// Outside update mode nothing is reread; the residue itself is placed in the
					// amount fields for the printed line.
					c5moan0.clear();
					c5moan.a5imva.eval($$imva);
					c5moan.a5impo.eval($$impo);
					s£moda.movel(txt.get(5), true);
				}
				edtsta();
				tstovf_a();
				qRPJ.qExcept("RIG_MH_A");
			}
		}
		qRPJ.qLabel(TAG.G9ELB_AN);
	}

	// --------------------------------------------------------------------------------------------
	// CTR.MH: Controllo modalita' normale
	// --------------------------------------------------------------------------------------------
	public void ctr_mh() {
		// 93 starts on and is turned off only after all checks pass; the first failing check
		// stores its text in $$erro and jumps to the end. An element whose o-flag is set must have
		// a key (txt 8). A key of "**" is rejected when the matching a-flag is blank (txt 9). Any
		// other non-blank key must decode through £Dec with its own type and parameter (txt 10).
		qRPJ.qIN.get(93).eval(Specials.ON);
		if ((£C5l.£c5lds.£c5lo1.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk1.eq(Specials.BLANKS))
				|| (£C5l.£c5lds.£c5lo2.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk2.eq(Specials.BLANKS))
				|| (£C5l.£c5lds.£c5lo3.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk3.eq(Specials.BLANKS))
				|| (£C5l.£c5lds.£c5lo4.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk4.eq(Specials.BLANKS))
				|| (£C5l.£c5lds.£c5lo5.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk5.eq(Specials.BLANKS))
				|| (£C5l.£c5lds.£c5lo6.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk6.eq(Specials.BLANKS))) {
			$$erro.movel(txt.get(8), true);
			qRPJ.qJump(TAG.G9CTR_MH);
		}
		if ((£C5l.£c5lds.£c5la1.eq(Specials.BLANKS) && £C5l.£c5lds.£c5lk1.eq("**"))
				|| (£C5l.£c5lds.£c5la2.eq(Specials.BLANKS) && £C5l.£c5lds.£c5lk2.eq("**"))
				|| (£C5l.£c5lds.£c5la3.eq(Specials.BLANKS) && £C5l.£c5lds.£c5lk3.eq("**"))
				|| (£C5l.£c5lds.£c5la4.eq(Specials.BLANKS) && £C5l.£c5lds.£c5lk4.eq("**"))
				|| (£C5l.£c5lds.£c5la5.eq(Specials.BLANKS) && £C5l.£c5lds.£c5lk5.eq("**"))
				|| (£C5l.£c5lds.£c5la6.eq(Specials.BLANKS) && £C5l.£c5lds.£c5lk6.eq("**"))) {
			$$erro.movel(txt.get(9), true);
			qRPJ.qJump(TAG.G9CTR_MH);
		}
		// Blank keys and "**" are not decoded; the six blocks differ only in the element number.
		if (£C5l.£c5lds.£c5lk1.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk1.ne("**")) {
			£Dec.£dectp.movel(£C5l.£c5lds.£c5lt1, true);
			£Dec.£decpa.movel(£C5l.£c5lds.£c5lp1, true);
			£Dec.£deccd.movel(£C5l.£c5lds.£c5lk1, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				$$erro.movel(txt.get(10), true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTR_MH);
		}
		if (£C5l.£c5lds.£c5lk2.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk2.ne("**")) {
			£Dec.£dectp.movel(£C5l.£c5lds.£c5lt2, true);
			£Dec.£decpa.movel(£C5l.£c5lds.£c5lp2, true);
			£Dec.£deccd.movel(£C5l.£c5lds.£c5lk2, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				$$erro.movel(txt.get(10), true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTR_MH);
		}
		if (£C5l.£c5lds.£c5lk3.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk3.ne("**")) {
			£Dec.£dectp.movel(£C5l.£c5lds.£c5lt3, true);
			£Dec.£decpa.movel(£C5l.£c5lds.£c5lp3, true);
			£Dec.£deccd.movel(£C5l.£c5lds.£c5lk3, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				$$erro.movel(txt.get(10), true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTR_MH);
		}
		if (£C5l.£c5lds.£c5lk4.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk4.ne("**")) {
			£Dec.£dectp.movel(£C5l.£c5lds.£c5lt4, true);
			£Dec.£decpa.movel(£C5l.£c5lds.£c5lp4, true);
			£Dec.£deccd.movel(£C5l.£c5lds.£c5lk4, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				$$erro.movel(txt.get(10), true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTR_MH);
		}
		if (£C5l.£c5lds.£c5lk5.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk5.ne("**")) {
			£Dec.£dectp.movel(£C5l.£c5lds.£c5lt5, true);
			£Dec.£decpa.movel(£C5l.£c5lds.£c5lp5, true);
			£Dec.£deccd.movel(£C5l.£c5lds.£c5lk5, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				$$erro.movel(txt.get(10), true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTR_MH);
		}
		if (£C5l.£c5lds.£c5lk6.ne(Specials.BLANKS) && £C5l.£c5lds.£c5lk6.ne("**")) {
			£Dec.£dectp.movel(£C5l.£c5lds.£c5lt6, true);
			£Dec.£decpa.movel(£C5l.£c5lds.£c5lp6, true);
			£Dec.£deccd.movel(£C5l.£c5lds.£c5lk6, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				$$erro.movel(txt.get(10), true);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTR_MH);
		}
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTR_MH);
	}

	// --------------------------------------------------------------------------------------------
	// WRI.MH: Scrittura modalita' normale
	// --------------------------------------------------------------------------------------------
	public void wri_mh() {
		// Builds one movement from the row, its header and the current £C5l element; the buffer is
		// cleared first so fields not set below start empty. A new id comes from £Crn only when
		// the movement will be written (update mode, no error), so simulation and error lines use
		// no ids.
		c5moan1.clear();
		c5moan.a5azie.movel(c5rreg.r5azie, true);
		c5moan.a5divi.movel(c5rreg.r5divi, true);
		c5moan.a5eser.movel(c5rreg.r5eser, true);
		c5moan.a5live.movel(c5rreg.r5live, true);
		c5moan.a5stat.movel(c5rreg.r5stat, true);
		if (qRPJ.qIN.get(41).b() && !qRPJ.qIN.get(93).b()) {
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.MH", true);
			£Crn.£crn();
			c5moan.a5idoj.movel(£Crn.£crn1, true);
		}
		// The registration type picks a C5D entry whose t$c5dh becomes the movement cause, and
		// that cause picks the C5L entry used below. A failed lookup clears the structure, so the
		// fields taken from it become blank.
		£Rites.£ritst.movel("C5D", true);
		£Rites.£ritel.movel(c5rreg.r5treg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5d$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5d$ds.movel(£Rites.£ritli, true);
		c5moan.a5caus.movel(c5d$ds.t$c5dh, true);
		£Rites.£ritst.movel("C5L", true);
		£Rites.£ritel.movel(c5moan.a5caus, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5l$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5l$ds.movel(£Rites.£ritli, true);
		c5moan.a5desc.movel(Specials.BLANKS);
		c5moan.a5tpro.movel(c5rreg.r5tpro, true);
		c5moan.a5npro.movel(c5rreg.r5npro, true);
		if (£C5.c51$ds.t$c51f.ne(0))
			$$riga.eval($$riga.qPlus(£C5.c51$ds.t$c51f));
		else
			$$riga.eval($$riga.qPlus(1));
		c5moan.a5riga.eval($$riga);
		c5moan.a5tpor.movel(ktpor, true);
		c5moan.a5cdor.movel(kcdor, true);
		c5moan.a5dreg.eval(c5rreg.r5dreg);
		// The competence date falls back to the registration date when the row leaves it zero.
		if (c5rreg.r5dcom.ne(0))
			c5moan.a5dcom.eval(c5rreg.r5dcom);
		else
			c5moan.a5dcom.eval(c5rreg.r5dreg);
		c5moan.a5dpro.eval(c5rreg.r5dpro);
		c5moan.a5cont.movel(c5rreg.r5cont, true);
		c5moan.a5cauc.movel(c5rreg.r5caus, true);
		// When t5tpog starts with "CN", the subject type (from its third character on), subject,
		// document and protocol come from the header, overwriting the protocol set above.
		// Otherwise document data come from the row, and the subject only when r5tpcn passes its
		// test.
		if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			c5moan.a5tpcn.eval((QString) c5treg.t5tpog.qSubst(3));
			c5moan.a5sogg.movel(c5treg.t5cdog, true);
			c5moan.a5ndor.movel(c5treg.t5ndor, true);
			c5moan.a5ddor.movel(c5treg.t5ddor, true);
			c5moan.a5tpro.movel(c5treg.t5tpro, true);
			c5moan.a5npro.movel(c5treg.t5npro, true);
			c5moan.a5dpro.movel(c5treg.t5dpro, true);
		} else {
			c5moan.a5ndor.movel(c5rreg.r5ndor, true);
			c5moan.a5ddor.movel(c5rreg.r5ddor, true);
			if (c5rreg.r5tpcn.ne("")) {
				c5moan.a5tpcn.movel(c5rreg.r5tpcn, true);
				c5moan.a5sogg.movel(c5rreg.r5sogg, true);
			}
		}
		// Each type field joins the element's type and parameter: the three n-dimensions take
		// elements 1–3 and the three d-dimensions take elements 4–6.
		c5moan.a5tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1, true);
		c5moan.a5cdn1.movel(£C5l.£c5lds.£c5lk1, true);
		c5moan.a5tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2, true);
		c5moan.a5cdn2.movel(£C5l.£c5lds.£c5lk2, true);
		c5moan.a5tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3, true);
		c5moan.a5cdn3.movel(£C5l.£c5lds.£c5lk3, true);
		c5moan.a5tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4, true);
		c5moan.a5cdd1.movel(£C5l.£c5lds.£c5lk4, true);
		c5moan.a5tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5, true);
		c5moan.a5cdd2.movel(£C5l.£c5lds.£c5lk5, true);
		c5moan.a5tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6, true);
		c5moan.a5cdd3.movel(£C5l.£c5lds.£c5lk6, true);
		c5moan.a5daav.movel(c5rreg.r5daav, true);
		c5moan.a5valu.movel(c5rreg.r5valu, true);
		c5moan.a5unms.movel(c5l$ds.t$c5lf, true);
		c5moan.a5quan.eval(0);
		// The B£Y entry named by t$c5lb supplies 40 flag values, copied through the b£y array into
		// a5fl01–a5fl40. When the lookup fails, both the structure and the array are blanked.
		// Flags 1–3 are then overwritten with fixed values.
		£Rites.£ritst.movel("B£Y", true);
		£Rites.£ritel.movel(c5l$ds.t$c5lb, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			b£y$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			b£y$ds.movel(£Rites.£ritli);
		£kcb£y();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			b£y.clear();
		c5moan.a5fl01.movel(b£y.get(1));
		c5moan.a5fl02.movel(b£y.get(2));
		c5moan.a5fl03.movel(b£y.get(3));
		c5moan.a5fl04.movel(b£y.get(4));
		c5moan.a5fl05.movel(b£y.get(5));
		c5moan.a5fl06.movel(b£y.get(6));
		c5moan.a5fl07.movel(b£y.get(7));
		c5moan.a5fl08.movel(b£y.get(8));
		c5moan.a5fl09.movel(b£y.get(9));
		c5moan.a5fl10.movel(b£y.get(10));
		c5moan.a5fl11.movel(b£y.get(11));
		c5moan.a5fl12.movel(b£y.get(12));
		c5moan.a5fl13.movel(b£y.get(13));
		c5moan.a5fl14.movel(b£y.get(14));
		c5moan.a5fl15.movel(b£y.get(15));
		c5moan.a5fl16.movel(b£y.get(16));
		c5moan.a5fl17.movel(b£y.get(17));
		c5moan.a5fl18.movel(b£y.get(18));
		c5moan.a5fl19.movel(b£y.get(19));
		c5moan.a5fl20.movel(b£y.get(20));
		c5moan.a5fl21.movel(b£y.get(21));
		c5moan.a5fl22.movel(b£y.get(22));
		c5moan.a5fl23.movel(b£y.get(23));
		c5moan.a5fl24.movel(b£y.get(24));
		c5moan.a5fl25.movel(b£y.get(25));
		c5moan.a5fl26.movel(b£y.get(26));
		c5moan.a5fl27.movel(b£y.get(27));
		c5moan.a5fl28.movel(b£y.get(28));
		c5moan.a5fl29.movel(b£y.get(29));
		c5moan.a5fl30.movel(b£y.get(30));
		c5moan.a5fl31.movel(b£y.get(31));
		c5moan.a5fl32.movel(b£y.get(32));
		c5moan.a5fl33.movel(b£y.get(33));
		c5moan.a5fl34.movel(b£y.get(34));
		c5moan.a5fl35.movel(b£y.get(35));
		c5moan.a5fl36.movel(b£y.get(36));
		c5moan.a5fl37.movel(b£y.get(37));
		c5moan.a5fl38.movel(b£y.get(38));
		c5moan.a5fl39.movel(b£y.get(39));
		c5moan.a5fl40.movel(b£y.get(40));
		c5moan.a5fl01.movel("1", true);
		c5moan.a5fl02.movel("6", true);
		c5moan.a5fl03.movel("2", true);
		// Movement amount = row amount × element percentage / 100, then rounded by £G51 in the row
		// currency, or the default currency from £B£ when the row has none. Example: 250.00 at 40
		// gives 10000 / 100 = 100.00.
		c5moan.a5imva.eval(c5rreg.r5imva.qMult(£C5l.£c5lds.£c5lpe));
		c5moan.a5imva.divide(100, true);
		if (c5rreg.r5valu.ne(Specials.BLANKS))
			£G51.£g51vl.movel(c5rreg.r5valu, true);
		else
			£G51.£g51vl.movel(£B£.paramsDs.££b£2d, true);
		£G51.£g51va.eval(c5moan.a5imva);
		£G51.£g51();
		c5moan.a5imva.eval(£G51.£g51va);
		// A non-zero amount in a named currency is converted to the default currency with the
		// row's rate r5camb; if £G07 fails (35), the converted amount is 0. Otherwise the
		// converted amount equals the currency amount.
		if (!c5rreg.r5valu.eq(Specials.BLANKS) && !c5moan.a5imva.eq(0)) {
			£G07.£g07cv.movel(c5rreg.r5valu, true);
			£G07.£g07c2.eval(c5moan.a5imva);
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
			£G07.£g07();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£G07.£g07ca.eval(0);
			c5moan.a5impo.eval(£G07.£g07ca);
		} else
			c5moan.a5impo.eval(c5moan.a5imva);
		// The creation and change stamps both take the date and time held by £G54, which £inizi
		// computes, and the user from £Mub.
		c5moan.a5dtin.eval(£G54.£g54dt);
		c5moan.a5orin.eval(£G54.£g54hr);
		c5moan.a5usin.movel(£Mub.£pdsnu, true);
		c5moan.a5dtag.eval(£G54.£g54dt);
		c5moan.a5orag.eval(£G54.£g54hr);
		c5moan.a5usag.movel(£Mub.£pdsnu, true);
		c5moan.a5aa05.movel("AUTOM", true);
		// gesext may change the keys and amounts and may set $$rtc; the write needs $$rtc blank,
		// update mode and no validation error.
		gesext();
		if ($$rtc.eq(Specials.BLANKS) && qRPJ.qIN.get(41).b() && !qRPJ.qIN.get(93).b()) {
			c5moan1.write();
		}
		// The row's heading line prints once per row (99): RIG_E5_A for valid rows, or RIG_E5_B on
		// the error listing when 93 is on. The movement then prints as RIG_MH_A with the write
		// text, or as RIG_MH_B with the validation text.
		edtsta();
		if (!qRPJ.qIN.get(99).b()) {
			if (qRPJ.qIN.get(93).eq(Specials.OFF))
				qRPJ.qIN.get(96).movel(qPRT.qINOA);
			if (qRPJ.qIN.get(93).eq(Specials.OFF))
				tstovf_a();
			if (qRPJ.qIN.get(93).eq(Specials.OFF))
				qRPJ.qExcept("RIG_E5_A");
			if (qRPJ.qIN.get(93).eq(Specials.ON))
				qRPJ.qIN.get(97).movel(qPRT.qINOB);
			if (qRPJ.qIN.get(93).eq(Specials.ON))
				tstovf_b();
			if (qRPJ.qIN.get(93).eq(Specials.ON))
				qRPJ.qExcept("RIG_E5_B");
			qRPJ.qIN.get(99).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(93).eq(Specials.OFF))
			tstovf_a();
		if (qRPJ.qIN.get(93).eq(Specials.OFF))
			s£moda.movel(txt.get(4), true);
		if (qRPJ.qIN.get(93).eq(Specials.OFF))
			qRPJ.qExcept("RIG_MH_A");
		if (qRPJ.qIN.get(93).eq(Specials.ON))
			tstovf_b();
		if (qRPJ.qIN.get(93).eq(Specials.ON))
			s£moda.movel($$erro, true);
		if (qRPJ.qIN.get(93).eq(Specials.ON))
			qRPJ.qExcept("RIG_MH_B");
		// The movement's final amounts, after any change by the exit program, reduce the residues.
		// The id of the first movement of the row is kept in $$idoj for the residue step in
		// elb_an.
		$$imva.minus(c5moan.a5imva);
		$$impo.minus(c5moan.a5impo);
		if (qRPJ.qIN.get(98).eq(Specials.OFF))
			$$idoj.movel(c5moan.a5idoj, true);
		qRPJ.qIN.get(98).eval(Specials.ON);
	}

	// --------------------------------------------------------------------------------------------
	// GESEXT: richiamo del programma esterno, se presente, sul movimento
	// --------------------------------------------------------------------------------------------
	public void gesext() {
		// Passes the movement to an optional exit program chosen by the C6B entry of the current
		// element. Keys and amounts go through work fields and are copied back only when a program
		// was found, so without one the movement is unchanged. $$rtc is blanked before the call,
		// so a non-blank value afterwards comes from the called program.
		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
		ççcdn1.movel(£C5l.£c5lds.£c5lk1, true);
		ççcdn2.movel(£C5l.£c5lds.£c5lk2, true);
		ççcdn3.movel(£C5l.£c5lds.£c5lk3, true);
		ççcdd1.movel(£C5l.£c5lds.£c5lk4, true);
		ççcdd2.movel(£C5l.£c5lds.£c5lk5, true);
		ççcdd3.movel(£C5l.£c5lds.£c5lk6, true);
		ççimva.eval(c5moan.a5imva);
		ççimpo.eval(c5moan.a5impo);
		ctrpgm();
		$$rtc.movel(Specials.BLANKS, true);
		if ($$pgm.ne(Specials.BLANKS)) {
			lanpgm();
			c5moan.a5cdn1.eval(ççcdn1);
			c5moan.a5cdn2.eval(ççcdn2);
			c5moan.a5cdn3.eval(ççcdn3);
			c5moan.a5cdd1.eval(ççcdd1);
			c5moan.a5cdd2.eval(ççcdd2);
			c5moan.a5cdd3.eval(ççcdd3);
			c5moan.a5imva.eval(ççimva);
			c5moan.a5impo.eval(ççimpo);
		}
	}

	// --------------------------------------------------------------------------------------------
	// CTRPGM: Controllo esistenza programma
	// --------------------------------------------------------------------------------------------
	public void ctrpgm() {
		// The name is "C5GE11A_" followed directly by t$c6bf; with t$c6bf "X" it is C5GE11A_X.
		// £Cko looks for an object of type *PGM and returns 0 in £ckor when it exists; otherwise
		// $$pgm stays cleared and no call is made.
		$$pgm.clear();
		if (c6b$ds.t$c6bf.ne(Specials.BLANKS)) {
			£Cko.£ckon.cat("C5GE11A_", c6b$ds.t$c6bf, 0, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq(0))
				$$pgm.movel(£Cko.£ckon, true);
		}
	}

	// --------------------------------------------------------------------------------------------
	// LANPGM: richiama il programma esterno
	// --------------------------------------------------------------------------------------------
	public void lanpgm() {
		// Calls the program named in $$pgm with the row, the movement, the element structure, the
		// six keys, the two amounts and $$rtc, in this order, which the called program's parameter
		// list must match.
		qRPJ.qCall($$pgm.s(), new QData[] { c5rreg, c5moan, £C5l.£c5lds, ççcdn1, ççcdn2, ççcdn3, ççcdd1, ççcdd2,
				ççcdd3, ççimva, ççimpo, $$rtc });
	}

	// --------------------------------------------------------------------------------------------
	// EDTSTA: prepara i campi di stampa
	// --------------------------------------------------------------------------------------------
	public void edtsta() {
		// Copies the row and movement amounts into the 3-decimal print fields and joins each
		// element type with its code, separated by one blank. It reads c5moan, so callers run it
		// after the movement is complete.
		ç£imva.eval(c5rreg.r5imva);
		ç£impo.eval(c5rreg.r5impo);
		s£imva.eval(c5moan.a5imva);
		s£impo.eval(c5moan.a5impo);
		s£cdn1.cat(c5moan.a5tpn1, c5moan.a5cdn1, 1, true);
		s£cdn2.cat(c5moan.a5tpn2, c5moan.a5cdn2, 1, true);
		s£cdn3.cat(c5moan.a5tpn3, c5moan.a5cdn3, 1, true);
		s£cdd1.cat(c5moan.a5tpd1, c5moan.a5cdd1, 1, true);
		s£cdd2.cat(c5moan.a5tpd2, c5moan.a5cdd2, 1, true);
		s£cdd3.cat(c5moan.a5tpd3, c5moan.a5cdd3, 1, true);
	}

	// --------------------------------------------------------------------------------------------
	// TESTA_A: Overflow testata riga file
	// --------------------------------------------------------------------------------------------
	public void tstovf_a() {
		// Prints the TESTA_A heading when the overflow indicator is on, then resets it; because
		// £inizi turns both indicators on, each listing starts with its heading.
		if (qPRT.qINOA.b()) {
			qRPJ.qExcept("TESTA_A");
			qPRT.qINOA.eval(Specials.OFF);
		}
	}

	// --------------------------------------------------------------------------------------------
	// TESTA_B: Overflow testata tabulato errore
	// --------------------------------------------------------------------------------------------
	public void tstovf_b() {
		// Same as tstovf_a for the error listing, using qINOB and the TESTA_B heading.
		if (qPRT.qINOB.b()) {
			qRPJ.qExcept("TESTA_B");
			qPRT.qINOB.eval(Specials.OFF);
		}
	}

	// --------------------------------------------------------------------------------------------
	// IN0.COM: Impostazione comune
	// --------------------------------------------------------------------------------------------
	public void £inizi() {
		// traduzione dei testi txt e tst
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// Run setup: translated texts, report headings, the C51 entry for line steps, the mode and
		// order indicators read by _main and the other routines, the date and time from £G54, and
		// the separator line.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		smt001.movel(tst.get(1), true);
		smt002.movel(tst.get(2), true);
		smt003.movel(tst.get(3), true);
		smt004.movel(tst.get(4), true);
		smt005.movel(tst.get(5), true);
		smt006.movel(tst.get(6), true);
		smt007.movel(tst.get(7), true);
		smt008.movel(tst.get(8), true);
		smt009.movel(tst.get(9), true);
		smt010.movel(tst.get(10), true);
		smt011.movel(tst.get(11), true);
		smt012.movel(tst.get(12), true);
		smt013.movel(tst.get(13), true);
		smt014.movel(tst.get(14), true);
		smt015.movel(tst.get(15), true);
		smt016.movel(tst.get(16), true);
		smt017.movel(tst.get(17), true);
		// C51 is looked up with key "*"; when it is missing, c51$ds is cleared, so t$c51f is 0 and
		// wri_mh steps line numbers by 1.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£C5.c51$ds.clear();
		// Only u$moda "2" turns on update mode (41); any other value runs a simulation that only
		// prints.
		if (paramDs.u$moda.eq("2"))
			qRPJ.qIN.get(41).eval(Specials.ON);
		else
			qRPJ.qIN.get(41).eval(Specials.OFF);
		// u$ordi "1", "2" or "3" turns on one of 81–83; any other value leaves all three off, so
		// _main does not set £ie4me and s£ordi is not filled.
		if (paramDs.u$ordi.eq("1"))
			qRPJ.qIN.get(81).eval(Specials.ON);
		else
			qRPJ.qIN.get(81).eval(Specials.OFF);
		if (paramDs.u$ordi.eq("2"))
			qRPJ.qIN.get(82).eval(Specials.ON);
		else
			qRPJ.qIN.get(82).eval(Specials.OFF);
		if (paramDs.u$ordi.eq("3"))
			qRPJ.qIN.get(83).eval(Specials.ON);
		else
			qRPJ.qIN.get(83).eval(Specials.OFF);
		// 84 (u$tiel "4") makes elb_an delete existing movements before generating new ones.
		if (paramDs.u$tiel.eq("4"))
			qRPJ.qIN.get(84).eval(Specials.ON);
		else
			qRPJ.qIN.get(84).eval(Specials.OFF);
		if (qRPJ.qIN.get(81).eq(Specials.ON))
			s£ordi.movel(txt.get(1), true);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
			s£ordi.movel(txt.get(2), true);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
			s£ordi.movel(txt.get(3), true);
		£G54.£g54();
		£s0198.movel(qRPJ.qAll("-"), true);
		// Both overflow indicators start on so the first line of each listing is preceded by its
		// heading.
		qPRT.qINOA.eval(Specials.ON);
		qPRT.qINOB.eval(Specials.ON);
	}

	// --------------------------------------------------------------------------------------------
	// subroutine: Gestione traduzione messaggi standard
	// --------------------------------------------------------------------------------------------
	public void £iniztr() {
		// Asks £A£b to translate ("TRA") this program's texts (object type "OJ*PGM", code £u13mb)
		// into the language in ££b£2i, once for txt and once for tst. Each array goes in £a£bio
		// with its element count, and the returned content replaces it, so the element order must
		// stay as declared.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TST");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tst);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
		£A£b.£a£b();
		tst.eval(£A£b.£a£bio);
	}

	// B£Y table element
	public static class Bua3Y$DS extends QDataStructWrapper {

		/**
		 * Layout of a B£Y table entry: 40 two-character values, the first 20 at positions 1–40 and
		 * the rest at 51–90, with t$b£yf at 41–50; £kcb£y copies the values by field, not by
		 * position.
		 */
		private static final long serialVersionUID = 1L;

		// Fields declarations
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * Ten characters between element 20 and element 21; £kcb£y does not copy them into the b£y
		 * array.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	};
	

	// udlda structure
	public static class ParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Fields declarations
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$ordi;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter uieser;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter ufeser;

		/**
		 * The registration date bounds are 8-digit numbers compared numerically with t5dreg.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 28)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		@Overlay(position = 36)
		public QDecimal ufdreg;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter uicont;

		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter ufcont;

		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter uinpro;

		@DataDef(length = 15)
		@Overlay(position = 89)
		public QCharacter ufnpro;

		/**
		 * Tested in elb_an to decide whether a row with no analytic elements still gets one
		 * movement through the "CAR" method.
		 */
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter u$nomo;

	};
	

	// C5B table element
	public static class C5B$DS extends QDataStructWrapper {

		/**
		 * Layout of a C5B table entry; only t$c5bg is read, and a non-blank value there marks the
		 * account as analytic.
		 */
		private static final long serialVersionUID = 1L;

		// Fields declarations
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	};
	

	// C6B table element
	public static class C6B$DS extends QDataStructWrapper {

		/**
		 * Layout of a C6B table entry; only t$c6bf is read, and its single character completes the
		 * exit program name in ctrpgm.
		 */
		private static final long serialVersionUID = 1L;

		// Fields declarations
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;

	};
	

	// C5D table element
	public static class C5D$DS extends QDataStructWrapper {

		/**
		 * Layout of a C5D table entry; only t$c5dh, at positions 26–28, is read, as the movement
		 * cause in wri_mh.
		 */
		private static final long serialVersionUID = 1L;

		// Fields declarations
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	};
	

	// C5L table element
	public static class C5L$DS extends QDataStructWrapper {

		/**
		 * Layout of a C5L table entry; t$c5lb is the B£Y key for the flag set and t$c5lf the unit
		 * of measure stored in a5unms.
		 */
		private static final long serialVersionUID = 1L;

		// Fields declarations
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5la;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5lb;

		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$c5lc;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c5ld;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5le;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$c5lf;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$c5lg;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5lh;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5li;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c5lj;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c5lk;

	};
	
}
