/*
 * Finds small leftover balances on the company's C5B accounts and on the subjects of those
 * accounts, and books an offsetting row for each one. elab reads each element of the C5B table in
 * turn. emic handles a plain account by its own balance, and sogg handles each subject of an
 * account that carries a subject type. A balance is written off only when its absolute value is
 * nonzero and not above the limit t$eurj. The totals of the write-offs are then booked against the
 * two rounding accounts, so debits and credits stay equal. Rows are printed when *IN41 is on, and
 * when *IN42 is on they are written to c5tranr as one E4 header plus numbered E5 rows under one
 * progressive, which C5BCH5G then applies. elab relies on eurDs, c5pDs and both indicators having
 * been set as £inizi sets them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * C5UT0801 - CONVERSIONE LIRE/EURO
 *
 */
@Program(name = "C5UT0801")
public class C5UT0801 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	 * SUPPORTS
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * MODULES
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;

	/*
	 * FILES
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected QPrint<PRT132> prt132;

	/*
	 * INTERNAL DATA
	 */
	public enum TAG {	G9FCON,	G9APER,
		G9OVER, G9TEST, G9ARRO, G9SOGG, G9STAM, G9CONT, G9EMIC
	};

	@DataDef(length = 10, value = "C5UT0801  ")
	private QCharacter programId;

	/** C5SRC*/
	@DataDef(length = 10, value ="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Eight heading texts; £iniztr may translate them in place, and £inizi then copies them into
	 * textLine1 to textLine8, each cut to that field's length.
	 */
	@DataDef(dimension=50, length = 50, values={
		"Conversione Lire -> EURO'", "Codice Conto   '"
		, "Descrizione Conto   '", "     Importo In Dare '"
		, "    Importo In Avere '", "DARE:'", "AVERE:'"
		, "SBILANCIO:'" })
	private QArray<QCharacter> txt;

	/**
	 * Image of one registration row: sogg also fills it as the key and result area of its ie5
	 * reads, so cont clears it before building each row.
	 */
	@DataDef( initialized = true )
	private C5RREG0F c5rreg ;

	/**
	 * Image of the registration header, built by test and stored whole in w5rec of the E4 record.
	 */
	@DataDef( initialized = true )
	private C5TREG0F c5treg ;

	/**
	 * Parameter block passed to C5BCH5G by appl; only its first 29 bytes are laid out.
	 */
	@DataDef(length=1024)
	private DSPARM parmDs;

	/**
	 * Loaded from the EUR table element "*" in £inizi, and left cleared (blank and zero) when that
	 * element is not found.
	 */
	@DataDef(length=100)
	private EUR$DS eurDs;

	@DataDef(length=100)
	private PGM$DS pgmDs;

	/**
	 * Company, division and exercise fields of this overlay are forced by £inizi and used as keys
	 * in every module call.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 c5pDs;

	/**
	 * Current C5B table element; only t$c5bj is read, and a non-blank value sends the account to
	 * sogg.
	 */
	@DataDef(length=100)
	private C5B$DS c5bDs;

	/**
	 * One text, optionally translated by £iniztr, and trimmed into tipazi by elab.
	 */
	@DataDef(dimension=1, length = 80, values={"Apertura"})
	private QArray<QCharacter> apertura;

	/**
	 * Sum of debit-side write-offs; arro credits it to account t$eure, so the registration
	 * balances.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal totdar;

	/**
	 * Sum of credit-side write-offs; arro debits it to account t$eurd.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal totave;

	/**
	 * Causal from t$eurg, copied into the header and into every row.
	 */
	@DataDef( length = 3)
	private QCharacter causal;

	/**
	 * Registration type from t$euri, copied into the header and into every row.
	 */
	@DataDef( length = 6)
	private QCharacter tipore;

	@DataDef( length = 20)
	private QCharacter tipazi;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	/**
	 * Both totals added, printed by TOTA; e.g. totdar 0.40 and totave 0.25 give 0.65.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal totdel;

	/**
	 * Subject type of the account whose subjects are being processed; blank for plain accounts.
	 */
	@DataDef( length = 3)
	private QCharacter tiente;

	/**
	 * Account whose subjects sogg walks. Blank selects the plain account layout in cont, where
	 * codice becomes the account.
	 */
	@DataDef( length = 15)
	private QCharacter mastro;

	/**
	 * Amount of the current row on the debit side; emic and sogg set at most one of dare and
	 * avere, and fcon skips the row when both are zero.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal dare;

	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal avere;

	/**
	 * "TA" for account rows and "CN" for subject rows.
	 */
	@DataDef( length = 2)
	private QCharacter tipo;

	/** PARAMETRO*/
	@DataDef( length = 10)
	private QCharacter para;

	/**
	 * Account code for TA rows and rounding rows, subject code for CN rows.
	 */
	@DataDef( length = 15)
	private QCharacter codice;

	@DataDef( length = 35)
	private QCharacter descri;

	@DataDef( length = 15)
	private QCharacter ente;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef( length = 10)
	private QCharacter ie5Me;

	/**
	 * Row number of the last E5 record; test clears it, so the header carries 0 and the rows carry
	 * 1, 2, 3 and so on.
	 */
	@DataDef( precision=5, packed=true)
	private QDecimal prorig ;

	/**
	 * Progressive returned by proModule in test; header, rows and the C5BCH5G parameters all carry
	 * it, so they belong together.
	 */
	@DataDef( length = 10)
	private QCharacter progName ;

	/**
	 * Set to HIVAL so that setgt positions past every record and readp returns the last one.
	 */
	@DataDef( length = 10)
	private QCharacter kprog ;

	/**
	 * Function code handed to C5BCH5G; metoCode below is its method code, both set to "02" in
	 * appl.
	 */
	@DataDef( length = 2)
	private QCharacter funzCode;

	@DataDef( length = 2)
	private QCharacter metoCode;

	@DataDef( length = 10)
	private QCharacter dmsRl ;

	@DataDef( length = 10)
	private QCharacter dmsPt ;

	@DataDef( length = 24)
	private QCharacter textLine1 ;

	@DataDef( length = 15)
	private QCharacter textLine2 ;

	@DataDef( length = 20)
	private QCharacter textLine3 ;

	@DataDef( length = 21)
	private QCharacter textLine4 ;

	@DataDef( length = 21)
	private QCharacter textLine5 ;

	@DataDef(length = 5)
	private QCharacter textLine6 ;

	@DataDef(length = 6)
	private QCharacter textLine7 ;

	@DataDef( length = 10)
	private QCharacter textLine8 ;

	@DataDef( precision = 21, scale = 6, packed = true)
	private QDecimal cameur ;

	/**
	 * Absolute value of the balance returned by c5f, compared against the t$eurj limit.
	 */
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal calcAmount ;

	/**
	 * Line of dashes for the printout.
	 */
	@DataDef( length =132)
	private QCharacter txt132 ;

	/**
	 * Main method
	 */
	@Main
	public void _main() {
		// Last record is set on only after elab returns, so the program ends once the whole run is
		// done.
		this.elab();
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Main Processing
	 */

	public void elab() {

		this.totdar.clear();
		this.totave.clear();

		// Causal and registration type come from the EUR element and must be set before test
		// copies them into the header.
		this.causal.movel(this.eurDs.t$eurg, true);
		this.tipore.movel(this.eurDs.t$euri, true);

		// The header goes out before any row, because cont reads the progName and prorig values
		// that test sets.
		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
			this.test();
		}

		this.tipazi.clear();
		this.tipazi.eval((QString) this.apertura.get(1).qTrim());
		// £inizi sets overflow on, so this first call prints the page heading before the title.
		this.over();
		this.qRPJ.qExcept("TITO");

		// The table name is "C5B" plus the company code, e.g. company "01" reads table C5B01.
		this.ritesModule.£ritst.eval("C5B" + this.c5pDs.u$51az.s());
		this.ritesModule.£ritel.movel(Specials.BLANKS);
		// The first read uses mode "P" and every later read uses "L", set inside the loop after
		// each element.
		this.ritesModule.£ritrs.movel("P");

		this.counter2.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.ritesModule.£rites();
			// *IN35 on after a read ends the walk of the table.
			if (this.qRPJ.qIN.get(35).b()) {
				break;
			}

			this.c5bDs.movel(this.ritesModule.£ritli, true);
			this.ritesModule.£ritrs.movel("L");
			this.emic();

			this.counter2.plus(1);
		}

		// Runs after the loop, so totdar and totave already hold every write-off.
		this.arro();

		// Applying happens only after the closing rows are written, so C5BCH5G sees the complete
		// registration.
		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
			this.appl();
		}

		// Cleared first because eval replaces the value anyway; the sum covers both sides.
		this.totdel.clear();
		this.totdel.eval(this.totdar.qPlus(this.totave));

		this.over();
		this.qRPJ.qExcept("TOTA");
		this.qRPJ.qLabel(TAG.G9APER);
	}

	/**
	 * Processes one C5B account: its subjects, or the account balance itself
	 */
	public void emic() {

		// Cleared on every element, so a plain account row is never written with the previous
		// account's subject data.
		this.mastro.clear();
		this.tiente.clear();

		// account with a subject type: process its subjects only
		if (this.c5bDs.t$c5bj.ne(Specials.BLANKS)) {
			// The element code of the C5B table is the account under which the subjects are
			// searched and later written.
			this.mastro.movel(this.ritesModule.£ritel, true);
			this.sogg();
			// Jumping to the end of the method skips the account's own balance, because its
			// subjects carry the amounts.
			this.qRPJ.qJump(TAG.G9EMIC);
		}

		// Cleared before the balance call, so a skipped account leaves no stale amount behind for
		// a later row.
		this.dare.clear();
		this.avere.clear();
		this.c5fModule.£c5fds.£c5fsd.clear();
		this.c5fModule.£c5ffu.movel("RIT", true);
		this.c5fModule.£c5fme.movel("INZ", true);
		this.c5fModule.£c5fds.£c5faz.movel(this.c5pDs.u$51az, true);
		this.c5fModule.£c5fds.£c5fes.movel(this.c5pDs.u$cdog, true);

		// Converts the EUR date t$eura from *YYMD to *YYMD with option CTE. When £da8 sets *IN35,
		// the balance date falls back to 99991231.
		this.da8Module.£da8ia.movel(this.eurDs.t$eura, true);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.c5fModule.£c5fds.£c5fdt.eval(this.da8Module.£da8on);
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.c5fModule.£c5fds.£c5fdt.eval(99991231);
		}

		this.c5fModule.£c5fds.£c5fcc.movel(this.ritesModule.£ritel, true);
		this.c5fModule.£c5fds.£c5fpe.movel(this.c5pDs.u$pert, true);
		this.c5fModule.£c5fds.£c5fco.movel(this.c5pDs.u$cond, true);
		// Subject type and subject stay blank, so c5f returns the balance of the whole account.
		this.c5fModule.£c5fds.£c5fte.movel(Specials.BLANKS, true);
		this.c5fModule.£c5fds.£c5fce.movel(Specials.BLANKS, true);

		this.c5fModule.£c5f();

		// Keeps the signed balance in £c5fsd, which later picks the side of the row.
		this.calcAmount.eval(this.c5fModule.£c5fds.£c5fsd);

		if (this.calcAmount.lt(0)) {
			this.calcAmount.eval(this.calcAmount.d() * -1);
		}

		// only zero balances within the rounding limit are written off
		if (this.calcAmount.gt(this.eurDs.t$eurj) || this.calcAmount.eq(0)) {
			// Example: with t$eurj 1.00, a balance of -0.40 goes on, while 5.00 or 0 jumps past
			// the row.
			this.qRPJ.qJump(TAG.G9EMIC);
		}

		// Example: a balance of -0.40 gives dare 0.40 and adds 0.40 to totdar; a balance of +0.40
		// gives avere 0.40 instead.
		if (this.c5fModule.£c5fds.£c5fsd.lt(0)) {
			this.dare.eval(this.calcAmount);
			this.totdar.plus(this.calcAmount);
		} else if (this.c5fModule.£c5fds.£c5fsd.gt(0)) {
			this.avere.eval(this.calcAmount);
			this.totave.plus(this.calcAmount);
		}

		this.tipo.movel("TA", true);
		// Builds the table name "C5B" plus the company code, the same table the account came from.
		this.para.cat("C5B", this.c5pDs.u$51az, 0, true);
		this.codice.movel(this.ritesModule.£ritel, true);
		this.descri.movel(this.ritesModule.£ritds, true);
		this.fcon();

		this.qRPJ.qLabel(TAG.G9EMIC);
	}

	/**
	 * Processes the subjects of the current account
	 */
	public void sogg() {

		// tiente and mastro together tell cont to write a subject row.
		this.tiente.movel(this.c5bDs.t$c5bj, true);
		// A blank subject makes the first read start before every subject of the account.
		this.ente.movel(Specials.BLANKS);

		this.counter3.eval(1);

		while (this.qRPJ.qRunnable()) {

			// Each round positions with five keys, including the last subject in ente, and then
			// reads with four keys (company, exercise, account, type). That read yields the next
			// subject for this account.
			this.ie5Module.£ie5fu.movel("SG", true);
			this.ie5Me.movel("1L", true);
			this.ie5Module.£ie5nk.eval(5);
			this.c5rreg.r5azie.movel(this.c5pDs.u$51az, true);
			this.c5rreg.r5eser.movel(this.c5pDs.u$cdog, true);
			this.c5rreg.r5cont.movel(this.mastro, true);
			this.c5rreg.r5tpcn.movel(this.c5bDs.t$c5bj, true);
			this.c5rreg.r5sogg.movel(this.ente, true);
			this.ie5Module.£ie5();

			// "FINE" or *IN35 means no more records for this account and type.
			if (this.ie5Module.£ie5ms.eq("FINE") || this.qRPJ.qIN.get(35).b()) {
				break;
			}

			this.ie5Module.£ie5fu.movel("RE", true);
			this.ie5Me.movel("1L", true);
			this.ie5Module.£ie5nk.eval(4);
			this.c5rreg.r5azie.movel(this.c5pDs.u$51az, true);
			this.c5rreg.r5eser.movel(this.c5pDs.u$cdog, true);
			this.c5rreg.r5cont.movel(this.mastro, true);
			this.c5rreg.r5tpcn.movel(this.c5bDs.t$c5bj, true);
			this.ie5Module.£ie5();

			if (this.ie5Module.£ie5ms.eq("FINE") || this.qRPJ.qIN.get(35).b()) {
				break;
			}

			// Remembering the subject read here moves the next positioning past it.
			this.ente.movel(this.c5rreg.r5sogg, true);

			// Same balance request as in emic, except that type and subject are filled in to ask
			// for this subject alone.
			this.dare.clear();
			this.avere.clear();
			this.c5fModule.£c5fds.£c5fsd.clear();
			this.c5fModule.£c5ffu.movel("RIT", true);
			this.c5fModule.£c5fme.movel("INZ", true);
			this.c5fModule.£c5fds.£c5faz.movel(this.c5pDs.u$51az, true);
			this.c5fModule.£c5fds.£c5fes.movel(this.c5pDs.u$cdog, true);

			this.da8Module.£da8ia.movel(this.eurDs.t$eura, true);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.c5fModule.£c5fds.£c5fdt.eval(this.da8Module.£da8on);
			}

			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.c5fModule.£c5fds.£c5fdt.eval(99991231);
			}

			// £ritel still holds the current C5B element, which is also the value in mastro.
			this.c5fModule.£c5fds.£c5fcc.movel(this.ritesModule.£ritel, true);
			this.c5fModule.£c5fds.£c5fpe.movel(this.c5pDs.u$pert, true);
			this.c5fModule.£c5fds.£c5fco.movel(this.c5pDs.u$cond, true);
			this.c5fModule.£c5fds.£c5fte.movel(this.c5bDs.t$c5bj, true);
			this.c5fModule.£c5fds.£c5fce.movel(this.c5rreg.r5sogg, true);

			this.c5fModule.£c5f();

			this.calcAmount.eval(this.c5fModule.£c5fds.£c5fsd);

			if (this.calcAmount.lt(0)) {
				this.calcAmount.eval(this.calcAmount.d() * -1);
			}

			// only zero balances within the rounding limit are written off
			if (!this.calcAmount.gt(this.eurDs.t$eurj) && !this.calcAmount.eq(0)) {

				// Same test and side choice as emic, written as an if so that the loop goes on to
				// the next subject instead of leaving the method.
				if (this.c5fModule.£c5fds.£c5fsd.lt(0)) {
					this.dare.eval(this.calcAmount);
					this.totdar.plus(this.calcAmount);
				} else if (this.c5fModule.£c5fds.£c5fsd.gt(0)) {
					this.avere.eval(this.calcAmount);
					this.totave.plus(this.calcAmount);
				}

				this.tipo.movel("CN", true);
				this.para.movel(this.c5bDs.t$c5bj, true);
				this.codice.movel(this.c5rreg.r5sogg, true);
				// The subject description comes from decModule for type CN, table t$c5bj and code
				// r5sogg.
				this.decModule.£dectp.movel("CN", true);
				this.decModule.£decpa.movel(this.c5bDs.t$c5bj, true);
				this.decModule.£deccd.movel(this.c5rreg.r5sogg, true);
				this.decModule.£dec();
				this.descri.movel(this.decModule.£decde, true);
				this.fcon();
			}

			this.counter3.plus(1);
		}

		this.qRPJ.qLabel(TAG.G9SOGG);
	}

	/**
	 * End of row: prints and/or writes the row if it has an amount
	 */
	public void fcon() {

		// Rows with both amounts zero are neither printed nor written; jumping to G9FCON skips the
		// rest of the method.
		if (this.avere.eq(0) && this.dare.eq(0)) {this.qRPJ.qJump(TAG.G9FCON);}
		// Printing and writing are independent; either, both or neither can happen for one row.
		if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {this.stam();}
		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {this.cont();}
		this.qRPJ.qLabel(TAG.G9FCON);
	}

	/**
	 * Prints the heading on overflow
	 */
	public void over() {

		// The heading is printed only when overflow is on, and overflow is turned off so it is
		// printed once per page.
		if (this.qRPJ.qINOF.eq(Specials.ON)) {

			this.qRPJ.qExcept("TESTA");
			this.qRPJ.qINOF.eval(Specials.OFF);
		}

		this.qRPJ.qLabel(TAG.G9OVER);
	}

	/**
	 * Prints a row
	 */
	public void stam() {
		// Checked before every detail row, so a new page starts with its heading.
		this.over();
		this.qRPJ.qExcept("RIGA");
		this.qRPJ.qLabel(TAG.G9STAM);
	}

	/**
	 * Books the totals on the rounding accounts
	 */
	public void arro() {

		// A blank mastro makes cont use codice as the account, which is how the rounding rows are
		// written.
		this.mastro.clear();
		// Separator row of asterisks, printed directly with RIGA and never through fcon, so it is
		// never written as a transaction.
		this.descri.movel(this.qRPJ.qAll("*") , true);
		this.codice.movel(this.qRPJ.qAll("*") , true);
		this.dare.clear();
		this.avere.clear();
		this.over();
		this.qRPJ.qExcept("RIGA");

		// No rounding row when there were no debit write-offs.
		if (this.totdar.ne(0)) {

			// Cleared so that a failed lookup of the rounding account prints a blank description.
			this.descri.clear();
			this.ritesModule.£ritst.eval("C5B" + this.c5pDs.u$51az.s());
			this.ritesModule.£ritel.movel(this.eurDs.t$eure, true);

			this.ritesModule.£rites();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.descri.movel(this.ritesModule.£ritds, true);
			}

			this.codice.movel(this.eurDs.t$eure, true);
			// The debit write-offs are credited to t$eure. Example: totdar 0.40 and totave 0.25
			// give avere 0.40 on t$eure and dare 0.25 on t$eurd, so both sides total 0.65.
			this.avere.eval(this.totdar);
			this.dare.clear();
			this.fcon();
		}

		if (this.totave.ne(0)) {

			this.ritesModule.£ritst.eval("C5B" + this.c5pDs.u$51az.s());
			this.ritesModule.£ritel.movel(this.eurDs.t$eurd, true);

			this.ritesModule.£rites();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.descri.movel(this.ritesModule.£ritds, true);
			}

			this.codice.movel(this.eurDs.t$eurd, true);
			this.dare.eval(this.totave);
			this.avere.clear();
			this.fcon();
		}

		// Closing separator row, again printed only.
		this.descri.movel(this.qRPJ.qAll("*") , true);
		this.codice.movel(this.qRPJ.qAll("*") , true);
		this.dare.clear();
		this.avere.clear();
		this.over();
		this.qRPJ.qExcept("RIGA");
		this.qRPJ.qLabel(TAG.G9ARRO);
	}

	/**
	 * Writes the registration header transaction
	 */
	public void test() {

		// Restarts row numbering for this registration.
		this.prorig.clear();
		this.c5treg.clear();
		this.c5treg.t5azie.movel(this.c5pDs.u$51az, true);
		this.c5treg.t5divi.movel(this.c5pDs.u$51dv, true);
		this.progName.movel(Specials.BLANKS);
		this.kprog.movel(Specials.HIVAL);

		// last transaction written
		this.c5tranr.setgt(this.kprog);
		// Reads the last transaction record; *IN50 on means the file holds none.
		this.c5tranr.readp(this.qRPJ.qIN.get(50));

		if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			this.proModule.£pros.movel(this.c5tranr.get().w5prog, true);
		} else {
			// With an empty file the progressive starts from ten zeros.
			this.proModule.£pros.movel("0000000000", true);
		}

		this.proModule.£prot.movel("N", true);
		// proModule returns the new progressive in £pros, which becomes progName.
		this.proModule.£pro();

		this.progName.movel(this.proModule.£pros, true);

		this.c5treg.t5prog.movel(this.progName, true);
		this.c5treg.t5caus.movel(this.causal, true);
		this.c5treg.t5treg.movel(this.tipore, true);
		// Registration date and exercise are fixed values here, not taken from eurDs or c5pDs.
		this.c5treg.t5dreg.eval(20011231);
		this.c5treg.t5eser.movel("2001", true);
		this.c5treg.t5fl03.movel("0", true);

		this.c5tranr.clear();
		this.c5tranr.get().w5prog.movel(this.c5treg.t5prog , true);
		// Header record type "E4" with row number 0, ahead of the E5 rows.
		this.c5tranr.get().w5trec.movel("E4" , true);
		this.c5tranr.get().w5riga.eval(0);
		this.c5tranr.get().w5idoj.movel(Specials.BLANKS);
		this.c5tranr.get().w5rec.movel(this.c5treg , true);
		this.wrifil();

		this.qRPJ.qLabel(TAG.G9TEST);
	}

	/**
	 * Writes the registration row transaction
	 */
	public void cont() {

		// Cleared first, because sogg leaves key and subject data in this record.
		this.c5rreg.clear();
		this.c5rreg.r5azie.movel(this.c5pDs.u$51az, true);
		this.c5rreg.r5divi.movel(this.c5pDs.u$51dv, true);
		this.c5rreg.r5eser.movel("2001", true);
		this.c5rreg.r5dreg.eval(20011231);
		this.c5rreg.r5fl18.movel("A", true);

		this.c5rreg.r5prog.movel(this.progName, true);
		this.c5rreg.r5treg.movel(this.tipore, true);
		this.c5rreg.r5caus.movel(this.causal, true);

		// Account rows and rounding rows have a blank mastro and carry codice as the account;
		// subject rows put the account in r5cont and the subject in r5sogg.
		if(this.mastro.eq(Specials.BLANKS)){
			this.c5rreg.r5cont.movel(this.codice, true);
		}else{
			this.c5rreg.r5cont.movel(this.mastro, true);
			this.c5rreg.r5tpcn.movel(this.tiente, true);
			this.c5rreg.r5sogg.movel(this.codice, true);
		}

		// A nonzero dare writes "D"; otherwise the row is "A" with avere, which fcon guarantees is
		// nonzero.
		if(this.dare.ne(0)){
			this.c5rreg.r5daav.movel("D", true);
			this.c5rreg.r5impo.eval(this.dare);
			this.c5rreg.r5imva.eval(this.dare);
		}else{
			this.c5rreg.r5daav.movel("A", true);
			this.c5rreg.r5impo.eval(this.avere);
			this.c5rreg.r5imva.eval(this.avere);
		}

		this.c5rreg.r5fl19.movel("1", true);
		this.c5rreg.r5fl03.movel("0", true);
		this.c5tranr.clear();
		this.c5tranr.get().w5prog.movel(this.c5rreg.r5prog , true);
		// Incremented before use, so the first row is 1.
		this.prorig.plus(1);
		this.c5tranr.get().w5riga.eval(this.prorig);
		this.c5tranr.get().w5trec.movel("E5" , true);
		this.c5tranr.get().w5idoj.movel(Specials.BLANKS);
		this.c5tranr.get().w5rec.movel(this.c5rreg , true);
		this.wrifil();

		this.qRPJ.qLabel(TAG.G9CONT);
	}

	/**
	 * Completes the transaction record and writes it
	 */
	public void wrifil() {

		// One date and time from g54 stamp both creation and last change of the record.
		this.g54Module.£g54();

		this.c5tranr.get().w5dtin.eval(this.g54Module.£g54dt);
		this.c5tranr.get().w5orin.eval(this.g54Module.£g54hr);
		this.c5tranr.get().w5dtag.eval(this.g54Module.£g54dt);
		this.c5tranr.get().w5orag.eval(this.g54Module.£g54hr);
		this.c5tranr.get().w5usin.movel(this.muModule.£pdsnu, true);
		this.c5tranr.get().w5usag.movel(this.muModule.£pdsnu, true);
		// Terminal is taken from the job field £pdsjn of the MU data structure.
		this.c5tranr.get().w5term.movel(this.muModule.£mu_£pds_1.£pdsjn, true);
		this.c5tranr.write();
	}

	/**
	 * Applies the written transactions through C5BCH5G
	 */
	public void appl() {

		// The file is closed while C5BCH5G runs and reopened afterwards, so later writes still
		// work.
		this.c5tranr.close();
		this.parmDs.clear();
		// C5BCH5G receives the progressive shared by the header and the rows, with action "AM".
		this.parmDs.dsprog.movel(this.progName);

		this.parmDs.dsazio.movel("AM");
		this.parmDs.dsmess.movel(Specials.BLANKS);
		this.parmDs.dsfile.movel(Specials.BLANKS);
		this.funzCode.eval("02");
		this.metoCode.eval("02");

		this.qRPJ.qCall("C5BCH5G", new QData[]{this.funzCode, this.metoCode, this.parmDs});

		this.c5tranr.open();
	}

	/**
	 * Initialization
	 */
	public void £inizi() {

		// Texts are translated only when a language code is present in the base parameters.
		if(this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)){
			this.£iniztr();
		}

		this.dmsRl.movel("04.00", true);
		this.dmsPt.movel(Specials.BLANKS, true);

		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Each text is cut or padded to its print field; e.g. txt(1) fits the 24 characters of
		// textLine1.
		this.textLine1.movel((QBufferedElement) this.txt.get(1), true);
		this.textLine2.movel((QBufferedElement) this.txt.get(2), true);
		this.textLine3.movel((QBufferedElement) this.txt.get(3), true);
		this.textLine4.movel((QBufferedElement) this.txt.get(4), true);
		this.textLine5.movel((QBufferedElement) this.txt.get(5), true);
		this.textLine6.movel((QBufferedElement) this.txt.get(6), true);
		this.textLine7.movel((QBufferedElement) this.txt.get(7), true);
		this.textLine8.movel((QBufferedElement) this.txt.get(8), true);

		this.cameur.eval(1936.27);

		// Exercise, company and division are set here and drive every key used later.
		this.c5pDs.u$cdog.movel("2001", true);
		this.c5pDs.u$51az.movel("01", true);
		this.c5pDs.u$51dv.movel("001", true);
		this.ritesModule.£ritst.movel("EUR", true);
		this.ritesModule.£ritel.movel("*", true);

		this.ritesModule.£rites();

		// Cleared so that a missing EUR element leaves blanks and zeros. With t$eurj at zero,
		// every nonzero balance exceeds the limit and no row is booked.
		this.eurDs.clear();

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.eurDs.movel(this.ritesModule.£ritli);
		}
		
		this.ritesModule.£ritst.movel("PGM", true);
		// The PGM element is keyed by this program's name from the MU data structure.
		this.ritesModule.£ritel.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		this.ritesModule.£rites();

		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.pgmDs.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.pgmDs.movel(this.ritesModule.£ritli);
		}

		// *IN41: print rows
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		if (this.pgmDs.t$pgmb.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(41).eval(Specials.ON);
		}

		// *IN42: write transactions
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		// Writing is on when t$pgma is blank, so a missing PGM element (cleared pgmDs) gives
		// writing without printing.
		if (this.pgmDs.t$pgma.eq(Specials.BLANK)) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		}

		// Forces the heading at the first call of over.
		this.qRPJ.qINOF.movel(Specials.ON);
		this.txt132.movel(this.qRPJ.qAll("-"));

	}

	/*
	 * Translation of the text arrays
	 *
	 */
	public void £iniztr() {

		// First call translates the txt array; the second translates apertura with a different d1
		// code.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programId);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(this.txt);

		// Element count of the array, so the whole array is passed.
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));

		auaModule.£a£b();

		// The translated texts replace the originals in place.
		this.txt.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programId);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(apertura);

		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(apertura));

		auaModule.£a£b();

		this.apertura.eval(auaModule.£a£bio);
	}

	/**
	 * Parameter data structure for C5BCH5G
	 *
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-10 hold the progressive, 11-12 the action, 13-19 the message and 20-29 the file
		 * name; the rest of the 1024 stays blank after clear.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	/**
	 * EUR data structure
	 *
	 */
	public static class EUR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Date in *YYMD form, eight characters, converted by £da8 for the balance request.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$eura;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter t$eurb;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$eurc;

		/** Conto arrotondamento: dare 17 15 */
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$eurd;

		/** Conto arrotondamento: avere 32 15 */
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$eure;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$eurf;

		/**
		 * Causal, copied into causal by elab.
		 */
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$eurg;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$eurh;

		/**
		 * Registration type, copied into tipore by elab.
		 */
		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter t$euri;

		/** Importo massimo diff. arroton. 65 10 2 */
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 65)
		public QDecimal t$eurj;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 75)
		public QDecimal t$eurk;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$eurl;

		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter t$eurm;
	}

	/**
	 * PGM data structure
	 *
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Blank turns on *IN42, so transactions are written.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * Non-blank turns on *IN41, so rows are printed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * c5p data structure
	 *
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Covers bytes 1-400, overlapping all the named fields that follow up to u$impo.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		/**
		 * Used as the exercise key; £inizi sets it to "2001".
		 */
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/** AZIENDA 40 2 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		/** DIVISIONE 42 3 */
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * c5b data structure
	 *
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

		/**
		 * Subject type of the account, in bytes 43-45; a non-blank value makes emic process
		 * subjects instead of the account balance.
		 */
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
	}

}
