/*
 * Computes, for each balance returned by c6lModule, a recalculated amount and its difference from
 * the stored amount, and either shows the differing balances in a grid or posts them as a batch.
 * _main picks the mode from £uibme. "RIT.MAT" lists each differing balance as a grid row and adds
 * a button that reruns this program in "RIT.REG" mode with the same parameter string. "RIT.REG"
 * resolves account and causal codes from ritesModule tables and asks for confirmation. It then
 * writes a header (E4), one row (E5) per difference plus balancing rows, optional analysis
 * movements (MH), and finally sends "APP". All methods share state through fields: ripcf fills
 * runContext, caltra accumulates eaDiff/paDiff/analysisDiff, and çc52 reports failure by setting
 * gotoLabel.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class. Injected modules are driven by setting their public fields, calling one
 * method and then reading result fields and indicator 35 from programSupport, so the order of
 * assignments before each call matters.
 */
@Program(name="C5SER_49")
public class C5SER_49 extends RPJProgram {
	
	private static final long serialVersionUID=1L;
	
	/**
	 * programSupport supplies indicators, labels, edit codes and procedure binding; displaySupport
	 * is injected alongside it.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * Each module acts as a shared parameter block. A value left in one of its fields by an
	 * earlier call stays there unless the code here clears or overwrites it.
	 */
	@Inject protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uibModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3Aua3B transferModule;
	@Inject	private InquiryModule c5Module;
	@Inject	private ua3PE8 pe8Module;
	@Inject	private CustomerLookupModule c6lModule;
	@Inject	private ua3C6M c6mModule;
	@Inject	private ua3G07 g07Module;
	@Inject	private FunctionDispatchModule recordAccessModule;
	@Inject	private ua3TNU tnuModule;
	@Inject	private C5AProgram c5aModule;
	@Inject	private ua3DA8 da8Module;
	
	
	/**
	 * Only wrian uses batchFile: it chains to the last analysis movement written and updates its
	 * amount with the rounding remainder.
	 */
	protected transient QKSDataSet<C5BATC0L> batchFile;	
	
	/**
	 * Loaded from the "VAL" table in £inizi, first keyed by currencyDs.t$c57a and then by
	 * paramsDs.££b£2d. valueFlag4 and valueFlag5 are taken from the first load only, so the second
	 * load changes just the XXSALD column header.
	 */
	@DataDef(length=100)
	private VAL$DS valueData;

	/**
	 * Loaded from table "C57" with key "*". t$c57a is the g07 lookup key and the header suffix,
	 * t$c57b drives mettra, and t$c57c is passed as £g07tc for the k$cm lookup.
	 */
	@DataDef(length=100)
	private C57$DS currencyDs;

	/**
	 * Loaded from table "C52" with key "*". In wriri, t$c52a and t$c52h decide whether analysis
	 * movements are written for a row.
	 */
	@DataDef(length=100)
	private C52$DS postingDs;

	/**
	 * In the balance loop it is overwritten from £c6lco_ds for every balance. For the balancing
	 * rows in ritreg it is read from table "C5B" plus kçaz instead. t$c5bh "E" routes differences
	 * to eaDiff, t$c5bx overrides the movement type, and t$c5bg gates wrian.
	 */
	@DataDef(length=100)
	private C5B$DS itemDs;

	/**
	 * Reused for five ritreg lookups. Only t$c5uc of the first four is kept, in the account
	 * fields. The fifth (DIFTR) stays loaded and supplies t$c5ua and t$c5ub.
	 */
	@DataDef(length=100)
	private C5U$DS transactionDs;

	/**
	 * Read only when the DIFTR entry has a blank t$c5ub, to take t$c5dd from it.
	 */
	@DataDef(length=100)
	private C5D$DS detailDs;

	/**
	 * Both t$c5vf and t$c5vh of this record must be non-blank, or ritreg stops with a message
	 * before writing anything.
	 */
	@DataDef(length=100)
	private C5V$DS validationDs;

	/**
	 * Passed as £a£bi_co in £iniztr; the value is padded to the 10-character length.
	 */
	@DataDef(length=10, value="C5SER_49  ")
	private QCharacter programId;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceId;

	/**
	 * Six texts are set. Entry 1 is the grid title, entries 2 and 6 are title suffixes, entry 3 is
	 * the button text, and entries 4 and 5 are message values. £iniztr may replace them.
	 */
	@DataDef(dimension=50, length=100, values={"Registrazione Riserva per Traduzione", "Con cambio corrente", "CREA REGISTRAZIONE", "La causale deve ammettere l'importo a zero", "La causale deve essere un'oscillazione manuale", "Con cambio medio"})
	private QArray<QCharacter> txt;

	/**
	 * Grid column definitions, each parsed through £jaxdscol. The pipe-separated row built in
	 * ritmat supplies ten values in the same order as these ten entries, so adding or moving a
	 * column needs a matching change there. A blank entry ends every scan.
	 */
	@DataDef(dimension=20, length=100, values={"XXAZIE    Azienda                      AZ                   H02", "XXCONT    Conto                        TAC5B[XXAZIE]         15", "XXDESC    Descrizione                                        35", "XXTPCN    Tipo|Contatto                TABRE                  3", "XXSOGG    Soggetto                     CN[XXTPCN]            15", "XXDIVI    Divisione                    TAC5Q[XXAZIE]        H03", "XXSALD    Saldo|                       NR                    21;2", "XXSALS    Saldo Storico|               NR                    21;2", "XXDIFF    Differenza|                  NR                    21;2", "XXSALA    Saldo Attualizzato|          NR                    21;2"})
	private QArray<QCharacter> matrit;

	/**
	 * Header record. Its t5prog keys every batch call (WRI, APP and the DEL issued on error), and
	 * write fills its date, period and flag fields.
	 */
	@DataDef(initialized=true)
	private C5TREG0F c5treg;

	/**
	 * Row record. Each wriri call starts it from the template returned by an INZ E5 call, then
	 * numbers it with rowNumber.
	 */
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;

	/**
	 * Analysis movement record. After wrian's loop it still holds the last movement written, and
	 * its a5idoj is then the chain key for the remainder update.
	 */
	@DataDef(initialized=true)
	private C5MOAN0F c5moan;

	/**
	 * Built in imp0 from £uibpa and £uibd1. ripcf parses its attributes, and ritmat embeds it in
	 * the button's INPUT so the RIT.REG run receives the same parameters.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;

	@DataDef(length=30000, varying=true)
	private QCharacter strvar;

	/**
	 * Stays off in ritreg until the first differing balance, so write emits the header only once.
	 * write turns it on before anything can fail.
	 */
	private QIndicator intermediateFlag;

	/**
	 * On from sl_ana until re_ana reaches indicator 35. While it is on, caltra charges differences
	 * to analysisDiff instead of eaDiff or paDiff.
	 */
	private QIndicator analysisFlag;

	/**
	 * Filled only by ripcf; every other method reads it.
	 */
	private Kuc7CF runContext;

	/**
	 * Blank means continue. çc52 sets "G9MAIN" after a failed batch call, and each caller returns
	 * as soon as it sees a non-blank value, unwinding to _main.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * creditFlag and mixedFlag are cleared only by imp0 and set by mettra. Once a type "1" or "3"
	 * balance has been seen, ritmat appends the matching factor to the title.
	 */
	@DataDef(length=1)
	private QCharacter creditFlag;

	@DataDef(length=1)
	private QCharacter mixedFlag;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;

	/**
	 * The four accounts come from the t$c5uc of the DPATR, DPPTR, DEATR and DEPTR lookups and
	 * receive the balancing rows for paDiff and eaDiff. A failed lookup leaves the account blank.
	 */
	@DataDef(length=15)
	private QCharacter accountPa;

	@DataDef(length=15)
	private QCharacter accountPp;

	@DataDef(length=15)
	private QCharacter accountEa;

	@DataDef(length=15)
	private QCharacter accountEp;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;

	/**
	 * Cleared by write and incremented by wriri, so rows are numbered from 1 within the batch.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowNumber;

	/**
	 * Holds k$dt as 8 characters so it can be compared directly with the 8-character t$c52h in
	 * wriri.
	 */
	@DataDef(length=8)
	private QCharacter dateLimit;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;

	/**
	 * "D" or "A" as chosen in wrian for a movement or for the remainder; it is compared with the
	 * row's r5daav.
	 */
	@DataDef(length=1)
	private QCharacter debitCreditFlag;

	/**
	 * All three accumulators have scale 6. caltra subtracts each difference, so a balancing amount
	 * ends up with the opposite sign of the differences it offsets.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal analysisDiff;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal eaDiff;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal paDiff;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;

	/**
	 * Result of mettra: "1" rescales by k$cc/k$mc, "3" by k$cm/k$mm, and any other value leaves
	 * the stored amount unchanged.
	 */
	@DataDef(length=1)
	private QCharacter movementType;

	/**
	 * computedAmount holds the recalculated amount, and amountDiff holds computedAmount minus
	 * £6lim(2), later reused as the amount to post.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal computedAmount;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal amountDiff;

	/**
	 * Taken from VAL t$val4 and t$val5 in £inizi and passed to pr_arr with every recalculated
	 * amount.
	 */
	@DataDef(length=1)
	private QCharacter valueFlag4;

	@DataDef(length=1)
	private QCharacter valueFlag5;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	/**
	 * Bound on first use by pr_arr(...) when it is still null.
	 */
	@Inject	public transient PR_ARR pr_arr;
	
	public enum TAG {
		G9MAIN
	};
	
	/**
	 * Entry parameter list. £uibds supplies £uibme (the mode), and £uibpa with £uibd1 make up
	 * strpar.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ 
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	/**
	 * Binds the PR_ARR procedure on first use, then passes the value and the two flag strings to
	 * qExec and returns its result.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if(pr_arr==null) pr_arr = programSupport.bindProcedure(this, PR_ARR.class);
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	/**
	 * Runs imp0, the selected mode, and then fin0. A mode other than the two handled here does
	 * nothing between imp0 and fin0.
	 */
	@Main
	public void _main() {
		this.gotoLabel.clear();

		imp0();

		if(uibModule.£uibds.£uibme.eq("RIT.MAT")) {
			ritmat();
		}
		else {
			if(uibModule.£uibds.£uibme.eq("RIT.REG")) {
				this.gotoLabel.clear();
				// gotoLabel is cleared first so a failure inside ritreg is the only way it can
				// read "G9MAIN" afterwards.
				ritreg();
				if(this.gotoLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Target of the jump. Both mode paths and the error path continue here, so fin0 runs in
		// every case.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the jax start call, joins £uibpa and £uibd1 with one space into strpar, and resets the
	 * title flags for this run.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		this.strpar.eval(uibModule.£uibds.£uibpa.qTrim().s()+" "+uibModule.£uibds.£uibd1.qTrim().s());
		this.creditFlag.clear();
		this.mixedFlag.clear();
	}

	/**
	 * Closing jax call; _main makes it after either mode.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the grid: the columns from matrit, one row per differing balance, the posting button,
	 * and the title.
	 */
	public void ritmat() {
		// runContext must be filled before the balance list is opened, because çc6l_co reads
		// company, period and date limit from it.
		ripcf();
		jaxModule.£jaxswk.eval(matrit);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Resets eaDiff and paDiff and opens the balance list. Each re_dif call then advances to
		// the next balance whose difference is non-zero.
		sl_dif();
		this.loopCount1.eval(1);

		while(programSupport.qRunnable()) {
			re_dif();
			// Indicator 35 is still on from the read inside re_dif when the list is exhausted, so
			// this check ends the grid.
			if(((QIndicator)programSupport.qIN.get(35)).b()) break;

			// Ten pipe-separated values: company, account, its description, contact type, subject,
			// £c6lad, both £6lim amounts, amountDiff and computedAmount. Amounts use edit code
			// "K".
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.runContext.kçaz.s()+"|"+this.c6lModule.£c6lds.£c6lco.qTrim().s()+"|"+this.c6lModule.£c6lds.£c6lco_de.qTrim().s()+"|"+this.c6lModule.£c6lds.£c6ltp.qTrim().s()+"|"+this.c6lModule.£c6lds.£c6lso.qTrim().s()+"|"+this.c6lModule.£c6lds.£c6lad.qTrim().s()+"|"+programSupport.qEditc(((QDecimal)this.c6lModule.£c6lds.£6lim.get(1)), "K").qTrim().s()+"|"+programSupport.qEditc(((QDecimal)this.c6lModule.£c6lds.£6lim.get(2)), "K").qTrim().s()+"|"+programSupport.qEditc(this.amountDiff, "K").qTrim().s()+"|"+programSupport.qEditc(this.computedAmount, "K").qTrim().s());
			jaxModule.£jax_arig();
			this.loopCount1.plus(1);

		}

		jaxModule.£jax_arig_f();
		jaxModule.£jax_apop_i();

		// Button labelled F06 with txt(3). It runs this program again with mode RIT.REG and
		// INPUT(strpar), so the posting run re-reads the same attributes.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"F06="+this.txt.get(3).qTrim().s()+"\" "+"Mode=\"EXT.NOT\" "+"Exec=\"A(EMU;C5SER_49;RIT.REG) "+"INPUT("+
		this.strpar.qTrim().s()+") "+"NOTIFY(*SUB) G(DLG)\""+" />");

		jaxModule.£jax_add();
		jaxModule.£jax_apop_f();
		// The title starts from txt(1). It gains a " - " suffix with txt(2) and k$cc if a type "1"
		// balance appeared, and another with txt(6) and k$cm for type "3".
		this.strvar.eval((QString)this.txt.get(1).qTrim());
		if(this.creditFlag.ne(" ")) {
			this.strvar.eval(this.strvar.s()+" - "+this.txt.get(2).qTrim().s()+" "+programSupport.qEditc(this.runContext.k$cc, "K").qTrim().s());
		}

		if(this.mixedFlag.ne(" ")) {
			this.strvar.eval(this.strvar.s()+" - "+this.txt.get(6).qTrim().s()+" "+programSupport.qEditc(this.runContext.k$cm, "K").qTrim().s());
		}

		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\""+this.strvar.qTrim().s()+"\"> "+"</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Resolves accounts and causal codes, asks for confirmation, then writes header, rows,
	 * balancing rows and analysis movements, and applies the batch. Every early return leaves the
	 * batch either never created or already deleted by çc52.
	 */
	public void ritreg() {
		ripcf();
		// Each lookup uses table "C5U" plus kçaz. Indicator 35 off loads £ritli into
		// transactionDs; on clears it, so the copied account becomes blank.
		this.ritesModule.£ritst.eval("C5U"+this.runContext.kçaz.s());
		this.ritesModule.£ritel.eval("DPATR");
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.transactionDs.movel(this.ritesModule.£ritli, true);
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.transactionDs.clear();
		}

		this.accountPa.movel(this.transactionDs.t$c5uc, true);
		this.ritesModule.£ritst.eval("C5U"+this.runContext.kçaz.s());
		this.ritesModule.£ritel.eval("DPPTR");
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.transactionDs.movel(this.ritesModule.£ritli, true);
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.transactionDs.clear();
		}

		this.accountPp.movel(this.transactionDs.t$c5uc, true);
		this.ritesModule.£ritst.eval("C5U"+this.runContext.kçaz.s());
		this.ritesModule.£ritel.eval("DEATR");
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.transactionDs.movel(this.ritesModule.£ritli, true);
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.transactionDs.clear();
		}

		this.accountEa.movel(this.transactionDs.t$c5uc, true);
		this.ritesModule.£ritst.eval("C5U"+this.runContext.kçaz.s());
		this.ritesModule.£ritel.eval("DEPTR");
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.transactionDs.movel(this.ritesModule.£ritli, true);
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.transactionDs.clear();
		}

		this.accountEp.movel(this.transactionDs.t$c5uc, true);
		this.ritesModule.£ritst.eval("C5U"+this.runContext.kçaz.s());
		this.ritesModule.£ritel.eval("DIFTR");
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.transactionDs.movel(this.ritesModule.£ritli, true);
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.transactionDs.clear();
		}

		// Without a t$c5ua from DIFTR nothing is written; the user gets message C500205 with value
		// "DIFTR".
		if(this.transactionDs.t$c5ua.eq(" ")) {
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmsfi.eval("MSGC5");
			this.dmsModule.£dmsme.eval("C500205");
			this.dmsModule.£dmsva.eval("DIFTR");
			this.dmsModule.£dmsg();
			return;
		}

		// A blank t$c5ub is filled from the C5D entry keyed by t$c5ua (its t$c5dd); a missing
		// entry leaves it blank.
		if(this.transactionDs.t$c5ub.eq(" ")) {
			this.ritesModule.£ritst.eval("C5D"+this.runContext.kçaz.s());
			this.ritesModule.£ritel.eval(this.transactionDs.t$c5ua);
			this.ritesModule.£rites();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.detailDs.movel(this.ritesModule.£ritli, true);
			}

			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.detailDs.clear();
			}

			this.transactionDs.t$c5ub.eval(this.detailDs.t$c5dd);
		}

		// The causal code t$c5ub is checked against table "C5V"; a missing entry clears
		// validationDs, which then fails the next check.
		this.ritesModule.£ritst.eval("C5V"+this.runContext.kçaz.s());
		this.ritesModule.£ritel.eval(this.transactionDs.t$c5ub);
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.validationDs.movel(this.ritesModule.£ritli, true);
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.validationDs.clear();
		}

		if(this.validationDs.t$c5vf.eq(" ")) {
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.dmsModule.£dmsme.eval("BAS0062");
			this.dmsModule.£dmsva.eval((QString)this.txt.get(4));
			this.dmsModule.£dmsg();
			return;
		}

		if(this.validationDs.t$c5vh.eq(" ")) {
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.dmsModule.£dmsme.eval("BAS0062");
			this.dmsModule.£dmsva.eval((QString)this.txt.get(5));
			this.dmsModule.£dmsg();
			return;
		}

		// Confirmation prompt BAS1074. Only a reply code of "F06" continues; any other reply
		// returns before anything is written.
		this.dmsModule.£dmsaz.eval("1");
		this.dmsModule.£dmsti.eval("CONF");
		this.dmsModule.£dmsfi.eval("MSGBA");
		this.dmsModule.£dmsme.eval("BAS1074");
		this.dmsModule.£dmsva.eval(" ");
		this.dmsModule.£dmsg();
		if(this.dmsModule.£dmsrc.ne("F06")) return;
		// The flag is cleared here so that write runs on the first differing balance. sl_dif then
		// zeroes eaDiff and paDiff before any difference is summed.
		this.intermediateFlag.clear();
		sl_dif();
		this.loopCount2.eval(1);

		while(programSupport.qRunnable()) {
			re_dif();
			if(((QIndicator)programSupport.qIN.get(35)).b()) break;
			// The header is written once, before the first row
			if(!this.intermediateFlag.b()) {
				this.gotoLabel.clear();
				write();
				if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}

			// Writes one row per differing balance, using the account from c6lModule and the
			// amountDiff left by re_dif.
			wriri();
			if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			this.loopCount2.plus(1);

		}

		// Balancing row for the non-E differences. If the rows posted "D" 20 and "D" 5, paDiff is
		// -25, so accountPp gets a row of 25 marked "A". Type and subject are cleared because the
		// row is not tied to a contact.
		if(this.paDiff.ne(0)) {
			this.c6lModule.£c6lds.£c6ltp.clear();
			this.c6lModule.£c6lds.£c6lso.clear();
			if(this.paDiff.gt(0)) {
				this.c6lModule.£c6lds.£c6lco.eval(this.accountPa);
			}
			else {
				this.c6lModule.£c6lds.£c6lco.eval(this.accountPp);
			}

			// itemDs is reloaded for the balancing account so that wriri's analysis gate uses that
			// account's t$c5bg.
			this.ritesModule.£ritst.eval("C5B"+this.runContext.kçaz.s());
			this.ritesModule.£ritel.eval((QString)this.c6lModule.£c6lds.£c6lco);
			this.ritesModule.£rites();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.itemDs.movel(this.ritesModule.£ritli, true);
			}

			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.itemDs.clear();
			}

			// wriri takes its amount from amountDiff, so the accumulated difference is copied
			// there before the call.
			this.amountDiff.eval(this.paDiff);
			this.gotoLabel.clear();
			wriri();
			if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		if(this.eaDiff.ne(0)) {
			this.c6lModule.£c6lds.£c6ltp.clear();
			this.c6lModule.£c6lds.£c6lso.clear();
			// The choice between Ep and Ea follows the sign of the E difference.
			if(this.eaDiff.gt(0)) {
				this.c6lModule.£c6lds.£c6lco.eval(this.accountEp);
			}
			else {
				this.c6lModule.£c6lds.£c6lco.eval(this.accountEa);
			}

			this.ritesModule.£ritst.eval("C5B"+this.runContext.kçaz.s());
			this.ritesModule.£ritel.eval((QString)this.c6lModule.£c6lds.£c6lco);
			this.ritesModule.£rites();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.itemDs.movel(this.ritesModule.£ritli, true);
			}

			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.itemDs.clear();
			}

			this.amountDiff.eval(this.eaDiff);
			this.gotoLabel.clear();
			wriri();
			if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// "APP" is sent only after every write succeeded; a failure here also deletes the batch
		// through çc52.
		this.recordAccessModule.£c52fu.movel("BAT", true);
		this.recordAccessModule.£c52me.movel("APP", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52re.movel(this.c5treg, true);
		çc52();
		if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Final information message BAS0069, shown once the batch has been applied.
		this.dmsModule.£dmsme.eval("BAS0069");
		this.dmsModule.£dmsfi.eval("MSGBA");
		this.dmsModule.£dmsva.eval(" ");
		this.dmsModule.£dmsaz.eval("1");
		this.dmsModule.£dmsti.eval("INFO");
		this.dmsModule.£dmsva.eval(" ");
		this.dmsModule.£dmsg();
	}

	/**
	 * Writes the batch header. It sets intermediateFlag first, prepares c5aModule with "CLEAR" and
	 * the company and t$c5ua, and fills the header from runContext.
	 */
	public void write() {
		this.intermediateFlag.eval(RPJProgramSupport.Specials.ON);
		this.c5aModule.£c5afu.movel("CLEAR", true);
		this.c5aModule.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.movel(this.runContext.kçaz, true);
		this.functionModule.£fund1.£funp1.movel(this.transactionDs.t$c5ua, true);
		this.c5aModule.£c5a();
		// The header date is k$dt. pe8 "DER"/"ESE" derives £pe8eo from that date and the company,
		// and t5eser stores it.
		this.c5treg.t5dreg.eval(this.runContext.k$dt);
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("ESE");
		this.pe8Module.£pe8ds.£pe8dt.eval(this.c5treg.t5dreg);
		this.pe8Module.£pe8ds.£pe8az.eval(this.runContext.kçaz);
		this.pe8Module.£pe8();
		this.c5treg.t5eser.eval((QString)this.pe8Module.£pe8ds.£pe8eo);
		this.c5treg.t5fl13.eval("G");
		// t5fl01 is set only when an FP( value was given; otherwise it keeps its prior content.
		if(this.runContext.kçfp.ne(" ")) {
			this.c5treg.t5fl01.eval(this.runContext.kçfp);
		}

		// gotoLabel is cleared before the call so only this write's outcome decides the return.
		this.recordAccessModule.£c52fu.movel("BAT", true);
		this.recordAccessModule.£c52me.movel("WRI", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52re.movel(this.c5treg, true);
		this.gotoLabel.clear();
		çc52();
		if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Row numbering restarts for the new batch header.
		this.rowNumber.clear();
	}

	/**
	 * Writes one E5 row for the current account and amountDiff, then the analysis movements if the
	 * row qualifies.
	 */
	public void wriri() {
		// INZ returns a prepared row in £c52re, which is copied into c5rreg before the fields are
		// set.
		this.recordAccessModule.£c52fu.movel("BAT", true);
		this.recordAccessModule.£c52me.movel("INZ", true);
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52re.movel(this.c5treg, true);
		çc52();
		if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		this.c5rreg.movel(this.recordAccessModule.£c52re, true);
		this.rowNumber.eval(this.rowNumber.i()+1);
		this.c5rreg.r5riga.eval(this.rowNumber);
		this.c5rreg.r5caus.eval(this.transactionDs.t$c5ub);
		this.c5rreg.r5cont.eval((QString)this.c6lModule.£c6lds.£c6lco);
		this.c5rreg.r5tpcn.eval((QString)this.c6lModule.£c6lds.£c6ltp);
		this.c5rreg.r5sogg.eval((QString)this.c6lModule.£c6lds.£c6lso);
		// Amounts are stored unsigned with a side: +20 becomes 20 "D", and -20 becomes 20 "A".
		// Zero takes the else branch, giving 0 "A".
		if(this.amountDiff.gt(0)) {
			this.c5rreg.r5imve.eval(this.amountDiff);
			this.c5rreg.r5daav.eval("D");
		}
		else {
			this.c5rreg.r5imve.eval(this.amountDiff.qMult(-1));
			this.c5rreg.r5daav.eval("A");
		}

		this.c5rreg.r5fl18.eval("G");
		if(this.runContext.kçfp.ne(" ")) {
			this.c5rreg.r5fl01.eval(this.runContext.kçfp);
		}

		// The write key starts with r5prog placed by movel, then r5riga is moved into the same
		// field.
		this.recordAccessModule.£c52fu.movel("BAT", true);
		this.recordAccessModule.£c52me.movel("WRI", true);
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
		this.recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
		this.recordAccessModule.£c52re.movel(this.c5rreg, true);
		çc52();
		if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// wrian runs only if t$c5bg and t$c52a both pass their ne("") tests, and t$c52h either
		// matches "" or is not later than dateLimit in character order.
		this.dateLimit.movel(this.runContext.k$dt, true);
		if(this.itemDs.t$c5bg.ne("")) {
			if(this.postingDs.t$c52a.ne("")) {
				if(this.postingDs.t$c52h.eq("")) {
					wrian();
					if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

				}
				else {
					if(this.dateLimit.ge(this.postingDs.t$c52h)) {
						wrian();
						if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

					}
				}
			}
		}
	}

	/**
	 * Spreads the current row over the analysis lines of its account. It writes one MH movement
	 * per line with a non-zero difference, then adds any remainder to the last one.
	 */
	public void wrian() {
		// sl_ana seeds analysisDiff with the row amount signed by its side and switches caltra to
		// charge analysisDiff.
		sl_ana();
		boolean written = false;
		this.loopCount3.eval(1);

		while(programSupport.qRunnable()) {
			re_ana();
			if(((QIndicator)programSupport.qIN.get(35)).b()) break;

			// caltra recalculates each analysis line exactly like a balance; lines whose
			// difference is zero get no movement.
			caltra();
			if(!this.amountDiff.eq(0)) {
				// INZ MH yields a template for the movement, copied into c5moan before it is
				// filled in.
				this.recordAccessModule.£c52fu.movel("BAT", true);
				this.recordAccessModule.£c52me.movel("INZ", true);
				this.recordAccessModule.£c52tp.movel("MH", true);
				this.recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
				this.recordAccessModule.£c52re.movel(this.c5rreg, true);

				this.gotoLabel.clear();
				çc52();
				if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				this.c5moan.movel(this.recordAccessModule.£c52re, true);
				// Six pairs of analysis type and code are copied from slots 1 to 6 of £c6lta and
				// £c6loa.
				this.c5moan.a5tpn1.eval((QString)this.c6lModule.£c6lds.£c6lta.get(1));
				this.c5moan.a5cdn1.eval((QString)this.c6lModule.£c6lds.£c6loa.get(1));
				this.c5moan.a5tpn2.eval((QString)this.c6lModule.£c6lds.£c6lta.get(2));
				this.c5moan.a5cdn2.eval((QString)this.c6lModule.£c6lds.£c6loa.get(2));
				this.c5moan.a5tpn3.eval((QString)this.c6lModule.£c6lds.£c6lta.get(3));
				this.c5moan.a5cdn3.eval((QString)this.c6lModule.£c6lds.£c6loa.get(3));
				this.c5moan.a5tpd1.eval((QString)this.c6lModule.£c6lds.£c6lta.get(4));
				this.c5moan.a5cdd1.eval((QString)this.c6lModule.£c6lds.£c6loa.get(4));
				this.c5moan.a5tpd2.eval((QString)this.c6lModule.£c6lds.£c6lta.get(5));
				this.c5moan.a5cdd2.eval((QString)this.c6lModule.£c6lds.£c6loa.get(5));
				this.c5moan.a5tpd3.eval((QString)this.c6lModule.£c6lds.£c6lta.get(6));
				this.c5moan.a5cdd3.eval((QString)this.c6lModule.£c6lds.£c6loa.get(6));
				// The movement points back to its row: origin type "E5" and a code made of r5prog
				// plus r5riga with edit code "X".
				this.c5moan.a5tpor.eval("E5");
				this.c5moan.a5cdor.eval(this.c5rreg.r5prog.s()+programSupport.qEditc(this.c5rreg.r5riga, "X").s());
				this.c5moan.a5cont.eval((QString)this.c5rreg.r5cont);
				this.c5moan.a5tpcn.eval((QString)this.c5rreg.r5tpcn);
				this.c5moan.a5sogg.eval((QString)this.c5rreg.r5sogg);
				// The movement takes the row's side, and its amount is signed against it. With a
				// row of "A" and a difference of +5, the flag is "D", so a5imve is -5.
				if(this.amountDiff.gt(0)) {
					this.debitCreditFlag.movel("D", true);
				}
				else {
					this.debitCreditFlag.movel("A", true);
					this.amountDiff.eval(this.amountDiff.qMult(-1));
				}

				if(this.debitCreditFlag.eq(this.c5rreg.r5daav)) {
					this.c5moan.a5imve.eval(this.amountDiff);
				}
				else {
					this.c5moan.a5imve.eval(this.amountDiff.qMult(-1));
				}

				this.c5moan.a5daav.eval((QString)this.c5rreg.r5daav);
				if(this.runContext.kçfp.ne(" ")) {
					this.c5moan.a5fl01.eval(this.runContext.kçfp);
				}

				this.recordAccessModule.£c52fu.movel("BAT", true);
				this.recordAccessModule.£c52me.movel("WRI", true);
				this.recordAccessModule.£c52tp.movel("MH", true);
				this.recordAccessModule.£c52cd.movel(this.c5moan.a5idoj, true);
				this.recordAccessModule.£c52re.movel(this.c5moan, true);
				çc52();
				if(this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Recorded so the remainder step runs only when there is a last movement to
				// adjust.
				written = true;

			}

			this.loopCount3.plus(1);

		}

		// Any rounding remainder is charged to the last analysis movement written
		if(written && this.analysisDiff.ne(0)) {
			if(this.analysisDiff.gt(0)) {
				this.debitCreditFlag.movel("A", true);
			}
			else {
				this.debitCreditFlag.movel("D", true);
				this.analysisDiff.eval(this.analysisDiff.qMult(-1));
			}

			// The chain key is built from the row and from a5idoj, which c5moan still holds from
			// the last movement written.
			this.batchFile.get().w5prog.eval((QString)this.c5rreg.r5prog);
			this.batchFile.get().w5trec.eval("MH");
			this.batchFile.get().w5riga.eval(this.c5rreg.r5riga);
			this.batchFile.get().w5idoj.eval((QString)this.c5moan.a5idoj);
			this.batchFile.chain(new QBufferedData[]{this.batchFile.get().w5prog, this.batchFile.get().w5trec, this.batchFile.get().w5riga, this.batchFile.get().w5idoj});
			this.c5moan.movel(this.batchFile.get().w5rec, true);
			// Example: a row of "D" 20 with movements of 12 and 7.99 leaves 0.01. The flag becomes
			// "A", which differs from "D", so the last movement's a5imve grows by 0.01.
			if(this.c5moan.a5daav.ne(this.debitCreditFlag)) {
				this.c5moan.a5imve.plus(this.analysisDiff);

			}
			else {
				this.c5moan.a5imve.minus(this.analysisDiff);
			}

			// The adjusted movement is copied back into w5rec before the update writes it.
			this.batchFile.get().w5rec.movel(this.c5moan, true);
			this.batchFile.update();

		}
	}

	/**
	 * Opens the analysis list for the current row and seeds analysisDiff. A row of "D" 20 starts
	 * at 20, and "A" 20 starts at -20.
	 */
	public void sl_ana() {
		if(this.c5rreg.r5daav.eq("D")) {
			this.analysisDiff.eval(this.c5rreg.r5imve);
		}
		else {
			this.analysisDiff.eval(this.c5rreg.r5imve.qMult(-1));
		}

		// This must come before the first re_ana, so caltra charges analysisDiff rather than
		// eaDiff or paDiff.
		this.analysisFlag.eval(RPJProgramSupport.Specials.ON);
		// The list is opened with "OPE" for the row's account, contact type and subject. The two
		// amount slots are set up the same way as in çc6l_co, with £c6lra and lookup code "A"
		// added.
		this.c6lModule.£c6lds.clear();
		this.c6lModule.£c6lfu.eval("OPE");
		this.c6lModule.£c6lme.eval(" ");
		this.c6lModule.£c6lds.£c6laz.eval(this.runContext.kçaz);
		this.c6lModule.£c6lds.£c6lpe.eval(this.runContext.kçes);
		this.c6lModule.£c6lds.£c6lco.eval((QString)this.c5rreg.r5cont);
		this.c6lModule.£c6lds.£c6ltk.eval((QString)this.c5rreg.r5tpcn);
		this.c6lModule.£c6lds.£c6lkk.eval((QString)this.c5rreg.r5sogg);
		this.c6lModule.£c6lds.£c6ldx.eval("1");
		this.c6lModule.£c6lds.£c6lrs.eval("1");
		if(this.c5Module.c51$ds.t$c519.ne(" ")) {
			this.c6lModule.£c6lds.£c6lrd.eval("1");
		}

		this.c6lModule.£c6lds.£c6lra.eval("1");
		this.c6lModule.£c6lds.£6lpe.get(1).eval(this.runContext.kçfp.s()+this.runContext.kçfp.s());
		this.c6lModule.£c6lds.£6ltv.get(1).eval("7");
		this.c6lModule.£c6lds.£6les.get(1).eval(this.runContext.kçes);
		this.c6lModule.£c6lds.£6ldf.get(1).eval(this.runContext.k$df);
		this.c6lModule.£c6lds.£6lpe.get(2).eval(this.runContext.kçfp.s()+this.runContext.kçfp.s());
		this.c6lModule.£c6lds.£6ltv.get(2).eval("7");
		this.c6lModule.£c6lds.£6les.get(2).eval(this.runContext.kçes);
		this.c6lModule.£c6lds.£6ldf.get(2).eval(this.runContext.k$df);
		this.c6lModule.£c6lds.£6lvt.get(2).eval("1");
		this.c6lModule.£c6llc.eval("A");
		this.c6lModule.£c6l();
	}

	/**
	 * Fetches the next analysis line with "FEC". When indicator 35 comes on, it clears the data
	 * and turns analysisFlag off, which returns caltra to eaDiff and paDiff.
	 */
	public void re_ana() {
		this.c6lModule.£c6lfu.eval("FEC");
		this.c6lModule.£c6lme.eval(" ");
		this.c6lModule.£c6llc.eval("A");
		this.c6lModule.£c6l();
		if(((QIndicator)programSupport.qIN.get(35)).b()) {
			this.c6lModule.£c6lds.clear();
			this.analysisFlag.clear();
		}
	}

	/**
	 * Rebuilds runContext from strpar: attribute values, period dates, date limit, reference date,
	 * and both rescaling factor pairs.
	 */
	public void ripcf() {
		// Cleared first so attributes missing from strpar come out blank instead of keeping values
		// from an earlier call.
		this.runContext.clear();
		// Each field takes the value that jaxModule.p_rxatt finds after the given prefix, such as
		// "AZ(", in strpar.
		this.runContext.kçaz.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "AZ(", " ", null, null));
		this.runContext.kçes.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "ES(", " ", null, null));
		this.runContext.kçdf.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "DF(", " ", null, null));
		this.runContext.kçfp.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "FP(", " ", null, null));
		this.runContext.kçdt.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "DT(", " ", null, null));
		this.runContext.kçtr.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "TR(", " ", null, null));
		this.runContext.kçcc.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "CC(", " ", null, null));
		this.runContext.kçcm.eval((QString)jaxModule.p_rxatt(this.strpar.s(), "CM(", " ", null, null));
		// pe8 "DER"/"DAE" for the ES( value and company returns £pe8di and £pe8df, kept as k$ei
		// and k$ef.
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("DAE");
		this.pe8Module.£pe8ds.£pe8ei.eval(this.runContext.kçes);
		this.pe8Module.£pe8ds.£pe8az.eval(this.runContext.kçaz);
		this.pe8Module.£pe8();
		this.runContext.k$ei.eval(this.pe8Module.£pe8ds.£pe8di);
		this.runContext.k$ef.eval(this.pe8Module.£pe8ds.£pe8df);
		// Without DF( the date limit is 99991231; otherwise the DF( value is converted by da8 with
		// *YYMD in and out.
		if(this.runContext.kçdf.eq(" ")) {
			this.runContext.k$df.eval(99991231);
		}
		else {
			this.da8Module.£da8ia.eval(this.runContext.kçdf);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CT");
			this.da8Module.£da8();
			this.runContext.k$df.eval(this.da8Module.£da8on);
		}

		// Without DT( the reference date is k$ef from the pe8 call.
		if(this.runContext.kçdt.eq(" ")) {
			this.runContext.k$dt.eval(this.runContext.k$ef);
		}
		else {
			this.da8Module.£da8ia.eval(this.runContext.kçdt);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CT");
			this.da8Module.£da8();
			this.runContext.k$dt.eval(this.da8Module.£da8on);
		}

		// An explicit CC( value is converted by tnu into k$cc with k$mc fixed at 1, so caltra
		// multiplies by k$cc alone.
		if(this.runContext.kçcc.ne(" ")) {
			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.runContext.kçcc, true);
			this.tnuModule.£tnu();
			this.runContext.k$cc.eval(this.tnuModule.£tnunr);
			this.runContext.k$mc.eval(1);
		}
		else {
			// Otherwise g07 "LET" runs at the earlier of k$df and k$ef for currency t$c57a. If
			// indicator 35 comes on, both results become 1, so caltra leaves the amount unchanged.
			if(this.runContext.k$df.lt(this.runContext.k$ef)) {
				this.g07Module.£g07dt.eval(this.runContext.k$df);
			}
			else {
				this.g07Module.£g07dt.eval(this.runContext.k$ef);
			}

			this.g07Module.£g07fu.movel("LET", true);
			this.g07Module.£g07me.clear();
			this.g07Module.£g07tc.clear();
			this.g07Module.£g07cv.movel(this.currencyDs.t$c57a, true);
			this.g07Module.£g07();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.g07Module.£g07ds.£g07di.eval(1);
			}

			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.g07Module.£g07ds.£g07mo.eval(1);
			}

			this.runContext.k$cc.eval(this.g07Module.£g07ds.£g07di);
			this.runContext.k$mc.eval(this.g07Module.£g07ds.£g07mo);
		}

		// k$cm and k$mm are built the same way from CM(, except that the g07 lookup also passes
		// t$c57c as £g07tc.
		if(this.runContext.kçcm.ne(" ")) {
			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.runContext.kçcm, true);
			this.tnuModule.£tnu();
			this.runContext.k$cm.eval(this.tnuModule.£tnunr);
			this.runContext.k$mm.eval(1);
		}
		else {
			if(this.runContext.k$df.lt(this.runContext.k$ef)) {
				this.g07Module.£g07dt.eval(this.runContext.k$df);
			}
			else {
				this.g07Module.£g07dt.eval(this.runContext.k$ef);
			}

			this.g07Module.£g07fu.movel("LET", true);
			this.g07Module.£g07me.clear();
			this.g07Module.£g07tc.movel(this.currencyDs.t$c57c, true);
			this.g07Module.£g07cv.movel(this.currencyDs.t$c57a, true);
			this.g07Module.£g07();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.g07Module.£g07ds.£g07di.eval(1);
			}

			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.g07Module.£g07ds.£g07mo.eval(1);
			}

			this.runContext.k$cm.eval(this.g07Module.£g07ds.£g07di);
			this.runContext.k$mm.eval(this.g07Module.£g07ds.£g07mo);
		}
	}

	/**
	 * Zeroes the E and non-E accumulators, then opens the balance list.
	 */
	public void sl_dif() {
		this.eaDiff.clear();
		this.paDiff.clear();
		sl_sal();
	}

	/**
	 * Advances the balance list until it finds a type "1" or "3" balance with a non-zero
	 * difference, or until indicator 35 ends the list. The indicator stays set for the caller's
	 * loop check.
	 */
	public void re_dif() {
		this.loopCount4.eval(1);

		while(programSupport.qRunnable()) {
			re_sal();
			if(((QIndicator)programSupport.qIN.get(35)).b()) break;

			// itemDs is loaded from the balance's £c6lco_ds before mettra reads it.
			this.itemDs.eval((QString)this.c6lModule.£c6lds.£c6lco_ds);
			mettra();
			// Returns on the first balance of type 1 or 3 whose translated amount differs
			if(!this.movementType.ne("1") || !this.movementType.ne("3")) {
				caltra();
				if(!this.amountDiff.eq(0)) {
					return;
				}
			}

			this.loopCount4.plus(1);

		}
	}

	/**
	 * Opens the balance list with "OPE_LI", using the selection set in çc6l_co.
	 */
	public void sl_sal() {
		this.c6lModule.£c6lfu.eval("OPE_LI");
		this.c6lModule.£c6lme.eval(" ");
		çc6l_co();
	}

	/**
	 * Fetches the next balance with "FEC". The selection fields are set again before each fetch.
	 */
	public void re_sal() {
		this.c6lModule.£c6lfu.eval("FEC");
		this.c6lModule.£c6lme.eval(" ");
		çc6l_co();
	}

	/**
	 * Sets the company, period, "*" list and amount slots, then calls £c6l. Slots 1 and 2 differ
	 * only by £6lvt on slot 2, and caltra treats £6lim(1) as the source and £6lim(2) as the stored
	 * amount.
	 */
	public void çc6l_co() {
		this.c6lModule.£c6lds.£c6laz.eval(this.runContext.kçaz);
		this.c6lModule.£c6lds.£c6lpe.eval(this.runContext.kçes);
		this.c6lModule.£c6lds.£c6lli.eval("*");
		this.c6lModule.£c6lds.£c6ldx.eval("1");
		this.c6lModule.£c6lds.£c6lrs.eval("1");
		if(this.c5Module.c51$ds.t$c519.ne(" ")) {
			this.c6lModule.£c6lds.£c6lrd.eval("1");
		}

		// The period value is the FP( character written twice.
		this.c6lModule.£c6lds.£6lpe.get(1).eval(this.runContext.kçfp.s()+this.runContext.kçfp.s());
		this.c6lModule.£c6lds.£6ltv.get(1).eval("7");
		this.c6lModule.£c6lds.£6les.get(1).eval(this.runContext.kçes);
		this.c6lModule.£c6lds.£6ldf.get(1).eval(this.runContext.k$df);
		this.c6lModule.£c6lds.£6lpe.get(2).eval(this.runContext.kçfp.s()+this.runContext.kçfp.s());
		this.c6lModule.£c6lds.£6ltv.get(2).eval("7");
		this.c6lModule.£c6lds.£6les.get(2).eval(this.runContext.kçes);
		this.c6lModule.£c6lds.£6ldf.get(2).eval(this.runContext.k$df);
		this.c6lModule.£c6lds.£6lvt.get(2).eval("1");
		this.c6lModule.£c6l();
	}

	/**
	 * Chooses the movement type for the current item and records in the title flags which
	 * rescaling kinds were seen.
	 */
	public void mettra() {
		// A non-blank t$c5bx on the item overrides the choice derived from currencyDs.
		if(this.itemDs.t$c5bx.ne(" ")) {
			this.movementType.movel(this.itemDs.t$c5bx, true);
		}
		else {
			// With t$c57b "1", an "E" item gets "2" and any other item gets "1". With "2" every
			// item gets "1". With "3", "E" gives "3" and others "1". Any other value gives "1".
			if(this.currencyDs.t$c57b.eq("1")) {
				if(this.itemDs.t$c5bh.eq("E")) {
					this.movementType.movel("2", true);
				}
				else {
					if(this.currencyDs.t$c57b.eq("2")) {
						this.movementType.movel("1", true);
					}
					else {
						if(this.currencyDs.t$c57b.eq("3")) {
							if(this.itemDs.t$c5bh.eq("E")) {
								this.movementType.movel("3", true);
							}
							else {
								this.movementType.movel("1", true);
							}

						}
						else {
							this.movementType.movel("1", true);
						}
					}
				}
			}
			else {
				if(this.currencyDs.t$c57b.eq("2")) {
					this.movementType.movel("1", true);
				}
				else {
					if(this.currencyDs.t$c57b.eq("3")) {
						if(this.itemDs.t$c5bh.eq("E")) {
							this.movementType.movel("3", true);
						}
						else {
							this.movementType.movel("1", true);
						}

					}
					else {
						this.movementType.movel("1", true);
					}
				}
			}
		}

		// These flags are never reset during a run, so one matching balance is enough to add the
		// suffix to the title.
		if(this.movementType.eq("1")) {
			this.creditFlag.eval("1");
		}
		else {
			if(this.movementType.eq("3")) {
				this.mixedFlag.eval("1");
			}
		}
	}

	/**
	 * Recalculates £6lim(1) for the movement type and subtracts £6lim(2). For type "1", 1000 /
	 * k$mc 1 × k$cc 1.1 gives 1100; if pr_arr returns it unchanged and £6lim(2) is 1080,
	 * amountDiff is 20.
	 */
	public void caltra() {
		this.computedAmount.eval(((QDecimal)this.c6lModule.£c6lds.£6lim.get(2)));
		if(this.movementType.eq("1")) {
			if(this.runContext.k$mc.ne(0)) {
				this.computedAmount.eval(((QDecimal)this.c6lModule.£c6lds.£6lim.get(1)).qDiv(this.runContext.k$mc));
				this.computedAmount.mult(this.runContext.k$cc);
			}
			else {
				// A zero divisor makes the recalculated amount zero instead of dividing by zero.
				this.computedAmount.clear();
			}

			this.computedAmount.eval(pr_arr(this.computedAmount.d(), this.valueFlag4.s(), this.valueFlag5.s()));
		}
		else {
			if(this.movementType.eq("3")) {

				if(this.runContext.k$mm.ne(0)) {
					this.computedAmount.eval(((QDecimal)this.c6lModule.£c6lds.£6lim.get(1)).qDiv(this.runContext.k$mm));
					this.computedAmount.mult(this.runContext.k$cm);
				}
				else {
					this.computedAmount.clear();
				}

				this.computedAmount.eval(pr_arr(this.computedAmount.d(), this.valueFlag4.s(), this.valueFlag5.s()));
			}
		}

		// For types other than "1" and "3", computedAmount is still £6lim(2), so the difference is
		// zero.
		this.amountDiff.eval(this.computedAmount.qMinus(((QNumeric)this.c6lModule.£c6lds.£6lim.get(2))));
		// The E/non-E split uses itemDs.t$c5bh. Analysis lines go to analysisDiff whatever that
		// field holds.
		if(!this.analysisFlag.b()) {
			if(this.itemDs.t$c5bh.eq("E")) {
				this.eaDiff.minus(this.amountDiff);
			}
			else {
				this.paDiff.minus(this.amountDiff);
			}

		}
		else {
			this.analysisDiff.minus(this.amountDiff);
		}
	}

	/**
	 * Runs the prepared batch call. On indicator 35 it shows the returned message, deletes the
	 * whole E4 batch for t5prog, and sets gotoLabel to "G9MAIN" for callers to act on.
	 */
	public void çc52() {
		this.recordAccessModule.£c52();
		// On error the message is shown and the whole batch is deleted
		if(((QIndicator)programSupport.qIN.get(35)).b()) {
			this.dmsModule.£dmsme.eval((QString)this.recordAccessModule.£c52ms);
			this.dmsModule.£dmsfi.eval((QString)this.recordAccessModule.£c52fi);
			this.dmsModule.£dmsva.eval((QString)this.recordAccessModule.£c52va);
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmsg();
			this.recordAccessModule.£c52fu.movel("BAT", true);
			this.recordAccessModule.£c52me.movel("DEL", true);
			this.recordAccessModule.£c52tp.movel("E4", true);
			this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
			this.recordAccessModule.£c52re.movel(this.c5treg, true);
			this.recordAccessModule.£c52();
			this.gotoLabel.eval("G9MAIN");
			return;

		}
	}

	/**
	 * Loads the setup tables and adjusts the column headers. The texts are passed through £iniztr
	 * first when ££b£2i is non-blank.
	 */
	public void £inizi() {
		if(this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		// currencyDs is cleared when C57 is missing, which skips the currency-based header changes
		// below.
		this.ritesModule.£ritst.movel("C57", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.currencyDs.clear();
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.currencyDs.movel(this.ritesModule.£ritli);
		}

		if(this.currencyDs.t$c57a.ne(" ")) {
			this.ritesModule.£ritst.movel("VAL", true);
			this.ritesModule.£ritel.movel(this.currencyDs.t$c57a, true);
			this.ritesModule.£rites();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.valueData.clear();
			}

			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.valueData.movel(this.ritesModule.£ritli);
			}

			// The flags are read here, so they keep the values of the t$c57a entry even after
			// valueData is reloaded below.
			this.valueFlag4.movel(this.valueData.t$val4, true);
			this.valueFlag5.movel(this.valueData.t$val5, true);
			this.index.eval(1);

			// Numeric columns other than the balance get the currency code in their header
			while(programSupport.qRunnable() && this.index.le(30) && !this.matrit.get(this.index).eq(" ")) {
				this.jaxModule.£jaxdscol.eval((QString)this.matrit.get(this.index));
				if(this.jaxModule.£jaxdscol.£jaxcog.eq("NR")) {
					if(this.jaxModule.£jaxdscol.£jaxccd.ne("XXSALD")) {

						this.matrit.get(this.index).qSubst(65, 1).eval(this.valueData.t$val4);
						this.jaxModule.£jaxdscol.eval((QString)this.matrit.get(this.index));
						this.jaxModule.£jaxdscol.£jaxctx.eval(this.jaxModule.£jaxdscol.£jaxctx.qTrim().s()+" "+this.currencyDs.t$c57a.s());
						this.matrit.get(this.index).eval(this.jaxModule.£jaxdscol);
					}
				}

				this.index.plus(1);
			}

		}

		// The second VAL lookup, keyed by ££b£2d, changes only the XXSALD column; its code is
		// appended to the header without a space.
		this.ritesModule.£ritst.movel("VAL", true);
		this.ritesModule.£ritel.movel(this.bua3Module.paramsDs.££b£2d, true);
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.valueData.clear();
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.valueData.movel(this.ritesModule.£ritli);
		}

		this.index.eval(1);

		while(programSupport.qRunnable() && this.index.le(30) && !this.matrit.get(this.index).eq(" ")) {
			this.jaxModule.£jaxdscol.eval((QString)this.matrit.get(this.index));
			if(this.jaxModule.£jaxdscol.£jaxcog.eq("NR")) {
				if(this.jaxModule.£jaxdscol.£jaxccd.eq("XXSALD")) {

					this.matrit.get(this.index).qSubst(65, 1).eval(this.valueData.t$val4);
					this.jaxModule.£jaxdscol.eval((QString)this.matrit.get(this.index));
					this.jaxModule.£jaxdscol.£jaxctx.eval(this.jaxModule.£jaxdscol.£jaxctx.qTrim().s()+this.bua3Module.paramsDs.££b£2d.s());
					this.matrit.get(this.index).eval(this.jaxModule.£jaxdscol);
				}
			}

			this.index.plus(1);
		}

		// A non-blank C51 t$c519 blanks £jaxcio of the XXDIVI column. The same field also adds
		// £c6lrd "1" to the balance and analysis selections.
		this.ritesModule.£ritst.movel("C51", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5Module.c51$ds.clear();
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5Module.c51$ds.movel(this.ritesModule.£ritli);
		}

		if(this.c5Module.c51$ds.t$c519.ne(" ")) {
			this.index.eval(1);

			while(programSupport.qRunnable() && this.index.le(30) && !this.matrit.get(this.index).eq(" ")) {
				this.jaxModule.£jaxdscol.eval((QString)this.matrit.get(this.index));
				if(this.jaxModule.£jaxdscol.£jaxccd.eq("XXDIVI")) {
					this.jaxModule.£jaxdscol.£jaxcio.eval(" ");
					this.matrit.get(this.index).eval(this.jaxModule.£jaxdscol);
					break;
				}

				this.index.plus(1);
			}

		}

		// postingDs comes from C52 with key "*"; wriri reads it for every row.
		this.ritesModule.£ritst.movel("C52", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.postingDs.clear();
		}

		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.postingDs.movel(this.ritesModule.£ritli);
		}
	}

	/**
	 * Sends txt and then matrit through transferModule with "TRA", program id and ££b£2i, and
	 * writes each returned array back over the original.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MATRIT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.matrit);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.matrit));
		this.transferModule.£a£b();
		this.matrit.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {}

	/**
	 * Procedure wrapper around amountModule.£g51, called through pr_arr for each recalculated
	 * amount.
	 */
	@Procedure(name="PR_ARR")
	protected class PR_ARR {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Sets the value, clears £g51vl and £g51ar, moves the two flag strings into £g51da and
		 * £g51ta, and returns £g51va after the call.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			this.amountModule.£g51va.eval(xarrva);
			this.amountModule.£g51vl.clear();
			this.amountModule.£g51da.movel(xarrda, true);
			this.amountModule.£g51ta.movel(xarrma, true);
			this.amountModule.£g51ar.clear();
			this.amountModule.£g51();
			return this.amountModule.£g51va;
		}

	}

	/**
	 * Layout of a VAL table entry, mapped by position over the 100-character field. Here t$val4
	 * and t$val5 are read.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$divr;

		@DataDef(length=12)
		@Overlay(position=5)
		public QCharacter t$cc01;

		@DataDef(length=12)
		@Overlay(position=17)
		public QCharacter t$cc02;

		@DataDef(precision=7, scale=3)
		@Overlay(position=29)
		public QDecimal t$vala;

		@DataDef(precision=7, scale=3)
		@Overlay(position=36)
		public QDecimal t$valb;

		@DataDef(precision=7, scale=3)
		@Overlay(position=43)
		public QDecimal t$valc;

		@DataDef(precision=4)
		@Overlay(position=50)
		public QDecimal t$vald;

		@DataDef(length=4)
		@Overlay(position=54)
		public QCharacter t$vale;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$valf;

		@DataDef(precision=12, scale=3)
		@Overlay(position=61)
		public QDecimal t$val1;

		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter t$val2;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$val4;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$val5;

		@DataDef(precision=2)
		@Overlay(position=84)
		public QDecimal t$val6;

		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$val7;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$val8;

		@DataDef(precision=5, scale=2)
		@Overlay(position=90)
		public QDecimal t$val9;

		@DataDef(precision=5, scale=2)
		@Overlay(position=95)
		public QDecimal t$val0;
	}
	/**
	 * Layout of the C57 entry; the fields used are t$c57a, t$c57b and t$c57c.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$c57a;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c57b;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c57c;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$c57d;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$c57e;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$c57f;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$c57g;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$c57h;
	}
	/**
	 * Layout of the C52 entry, of which wriri reads t$c52a and t$c52h.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c52a;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c52b;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c52c;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c52d;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c52e;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c52f;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c52g;

		@DataDef(length=8)
		@Overlay(position=22)
		public QCharacter t$c52h;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c52i;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c52l;
	}
	/**
	 * Layout of an item entry, filled either from the balance's £c6lco_ds or from the C5B table.
	 * The fields read are t$c5bh, t$c5bx and t$c5bg.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}
	/**
	 * Layout of a C5U entry; t$c5uc holds an account, and t$c5ua and t$c5ub come from the DIFTR
	 * entry.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$c5ua;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c5ub;

		@DataDef(length=15)
		@Overlay(position=10)
		public QCharacter t$c5uc;

		@DataDef(precision=13, scale=2)
		@Overlay(position=25)
		public QDecimal t$c5ud;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$c5ue;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$c5uf;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$c5ug;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$c5uh;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$c5ui;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5ul;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5um;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5un;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5uo;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5up;

		@DataDef(length=8)
		@Overlay(position=55)
		public QCharacter t$c5uq;
	}
	/**
	 * Layout of a C5D entry; only t$c5dd is read, to supply a missing causal code.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;

		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;

		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;

		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;

		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;

		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;

		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;

		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;

		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;

		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;

		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}
	/**
	 * Layout of a C5V entry; t$c5vf and t$c5vh must both be non-blank for posting to go ahead.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5va;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5vb;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$c5vc;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5vd;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5ve;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5vf;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$c5vg;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c5vh;

		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$c5vi;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5vj;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c5vk;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c5vl;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5vn;
	}
	/**
	 * Run context built by ripcf. The fields with ç hold the raw attribute texts, and the fields
	 * with $ hold the converted dates and the rescaling factor pairs (k$cc/k$mc and k$cm/k$mm).
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter kçaz;

		@DataDef(length=10)
		public QCharacter kçes;

		@DataDef(length=10)
		public QCharacter kçdf;

		@DataDef(precision=8)
		public QDecimal k$df;

		@DataDef(length=1)
		public QCharacter kçfp;

		@DataDef(length=10)
		public QCharacter kçdt;

		@DataDef(precision=8)
		public QDecimal k$dt;

		@DataDef(length=6)
		public QCharacter kçtr;

		@DataDef(length=12)
		public QCharacter kçcc;

		@DataDef(precision=12, scale=6)
		public QDecimal k$cc;

		@DataDef(precision=12, scale=6)
		public QDecimal k$mc;

		@DataDef(precision=8)
		public QDecimal k$ei;

		@DataDef(precision=8)
		public QDecimal k$ef;

		@DataDef(length=12)
		public QCharacter kçcm;

		@DataDef(precision=12, scale=6)
		public QDecimal k$cm;

		@DataDef(precision=12, scale=6)
		public QDecimal k$mm;
	}
}
