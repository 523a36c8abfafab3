/*
 * Answers calls whose thirteen parameters all live in £K89: it loads, checks, creates, modifies,
 * copies or deletes records of the CQMMCN0F format through the keyed data set cqmmcn0, and maps
 * each record field to a form row by that row's field name. _main always runs imp0 first, which
 * takes the action code, the exit program name and the record image from the parameters, then
 * dispatches on the function and method codes, and it always ends with fin0, which calls the exit
 * program and writes the record buffer back into the K89_DatRec row. car_sch copies the buffer
 * cqmmcn into row values and car_rec copies row values back into it; fcarstr sets row attributes,
 * fctr appends error entries, and the fapp_0x methods write, update or delete records. cqmmcn,
 * p_aziexe, cr3$ds and the shared counter inputIndex carry state between these methods, so imp0
 * must run before any handler.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The runtime knows the program by this name, the same text that £u13mb holds.
 */
@Program(name = "B£K89_H4")
public class Bua3K89_H4 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only tag; _main marks it right before the closing steps in fin0.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Supplies the calls, the numbered indicators read as qIN, the found checks after chain and
	 * the qRunnable test that bounds every row loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Every entry parameter is a member of this module, so all methods read and write the caller's
	 * data, row arrays and output messages through it rather than through local copies.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	
	@Inject
	private ProgramModuleK40 £K40;
	
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Keyed file that fcarval_99 and the fapp_0x methods chain with k_cçmcds and then write,
	 * update, delete or unlock.
	 */
	protected transient QKSDataSet<CQMMCN0L> cqmmcn0;
	protected transient QKSDataSet<CQMMCN1L> cqmmcn1;
	@DataDef(value = "B£K89_H4  ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Record buffer shared by every step: imp0 fills it from the K89_DatRec row, the chains are
	 * followed by reads of its fields, car_sch and car_rec move it to and from the rows, and fin0
	 * stores it back.
	 */
	@DataDef(initialized = true)
	private CQMMCN0F cqmmcn;
	/**
	 * Snapshot taken by fapp_02 before the form values and the exit program touch cqmmcn;
	 * comparing the two afterwards decides between update and a plain unlock.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private CQMMCN0F s02_cqmmcn;
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Holds the CR3 table line read in imp0; fcarstr uses t$cr3f and t$cr3r, ese_flu passes t$cr3d
	 * and t$cr3g, and all of them stay blank when that read fails.
	 */
	@DataDef(length = 100)
	private CR3$DS cr3$ds;
	/* C£JH4 */
	private Cua3J$DS c£j$ds;
	/**
	 * Receives the B£WH4 table line looked up by status in car_rec; only its last field, t$b£w6,
	 * is used, and it becomes the record's level.
	 */
	private Bua3W$DS b£w$ds;
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	@DataDef(length = 10)
	private QCharacter $$pgms;
	/**
	 * Shared loop counter and lookup result for nearly every method; each method sets it before
	 * use, and fin0 repeats its lookup because pgm_exi reuses this same field as its counter.
	 */
	@DataDef(precision = 5)
	private QDecimal inputIndex;
	@DataDef(precision = 5)
	private QDecimal outputIndex;
	@DataDef(precision = 5)
	private QDecimal inputIndexWork;
	/**
	 * Two-character action code taken from the parameter string; 00 to 05 select branches in
	 * fcarval, fctr, fapp, car_sch, car_rec and ese_flu, and a value outside those reaches the
	 * default branches.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Name of the exit program; when it is blank pgm_exi returns at once and neither the automatic
	 * call in fin0 nor the APP-PRE and APP-POS calls reach any program.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Text found inside the InzDat( attribute of the parameter string, searched only by inz_dat.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	/**
	 * Record code passed by the caller in £k89i_cd; it is the key for every chain and can be
	 * replaced by ini_cod from the C§MCDS row.
	 */
	@DataDef(length = 10)
	private QCharacter p_cçmcds;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter o_cçmcds;
	/**
	 * Key field handed to cqmmcn0.chain; each chain first copies p_cçmcds into it.
	 */
	@DataDef(length = 10)
	private QCharacter k_cçmcds;
	/**
	 * New code taken by new_dat from the C§MCDS row; blank when that row is missing.
	 */
	@DataDef(length = 10)
	private QCharacter n_cçmcds;
	/**
	 * Code found by inz_dat, used in copy mode 03 to show the new code in place of the loaded one.
	 */
	@DataDef(length = 10)
	private QCharacter i_cçmcds;
	@DataDef(length = 2)
	private QCharacter ççstat;
	/**
	 * Stage of the call to the £Fun routine, PRE before a change or POS after it; together with
	 * p_aziexe it picks the branch in ese_flu.
	 */
	@DataDef(length = 10)
	private QCharacter ççtipf;
	/**
	 * Saved function code, restored after the fapp_0x methods and after the APP-POS call replace
	 * £k89i_fu.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;
	/**
	 * Saved copy of the caller's parameter string, so fapp_99 can append one attribute per call
	 * and still restore the original.
	 */
	@DataDef(length = 30000)
	private QCharacter s_£k89i_pa;
	/**
	 * This field and the next three hold the caller's message, message file, value and error flag
	 * while fapp_99 runs its two calls, so those calls cannot change what the caller gets back.
	 */
	@DataDef(length = 7)
	private QCharacter s_£k89o_ms;
	@DataDef(length = 10)
	private QCharacter s_£k89o_fi;
	@DataDef(length = 300)
	private QCharacter s_£k89o_va;
	@DataDef(length = 1)
	private QCharacter s_£k89o_35;
	/**
	 * Two digits cut from a field name, used as the slot number in the £28i and £28t arrays.
	 */
	@DataDef(length = 2)
	private QCharacter slotIndex;

	/**
	 * The order of this array is the order of the thirteen positional parameters; pgm_spe and
	 * pgm_exi pass the same order, but with the £k89i_sc and £k89o_sc members in slots 06 and 08,
	 * and pgm_exi adds cqmmcn as a fourteenth.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {

				£K89.£k89i_fu, /* input     01     */
				£K89.£k89i_me, /* input     02     */
				£K89.£k89i_tp, /* input     03     */
				£K89.£k89i_cd, /* input     04     */
				£K89.£k89i_pa, /* input     05     */
				£K89.£k89i_d, /* input     06     */
				£K89.£k89dsi, /* input     07     */
				£K89.£k89o_d, /* output    08     */
				£K89.£k89dso, /* output    09     */
				£K89.£k89o_ms, /* output    10     */
				£K89.£k89o_fi, /* output    11     */
				£K89.£k89o_va, /* output    12     */
				£K89.£k89o_35 /* output    13     */
		};
	}

	/**
	 * Runs imp0, then at most one handler, then fin0; SET, DER/OGG, ABB and FSU reach empty
	 * methods, and CAR with a method other than STR or VAL, or any unknown function, runs no
	 * handler but still passes through fin0.
	 */
	@Main
	public void _main() {

		// Must come first, since every handler relies on p_aziexe, p_pgmexi, p_cçmcds, cqmmcn and
		// cr3$ds, which are set only here.
		imp0();
		if((£K89.£k89i_fu).eq("SET")) {
			fset();
		} else if((£K89.£k89i_fu).eq("CAR") &&
			 (£K89.£k89i_me).eq("STR")) {
			// Caricamento struttura con messaggi e tipi oggetti
			fcarstr();
		} else if((£K89.£k89i_fu).eq("DER") &&
			 (£K89.£k89i_me).eq("OGG")) {
			// Deroga oggetti
			fderogg();
		} else if((£K89.£k89i_fu).eq("CAR") &&
			 (£K89.£k89i_me).eq("VAL")) {
			// Caricamento valori
			fcarval();
		} else if((£K89.£k89i_fu).eq("CTR")) {
			// Controlli
			fctr();
		} else if((£K89.£k89i_fu).eq("APP")) {
			// Apertura / chiusura-cancellazione
			fapp();
		} else if((£K89.£k89i_fu).eq("ABB")) {
			// Abbinamenti
			fabb();
		} else if((£K89.£k89i_fu).eq("FSU")) {
			// Funzione speciale/utente
			ffsu();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Runs for every function, so even an empty handler is followed by the exit program call
		// and by the write of cqmmcn into the K89_DatRec row.
		fin0();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Reads the call's options from the parameter string, loads the record image passed in the
	 * rows and reads the CR3 table line that later steps depend on.
	 */
	public void imp0() {

		// Pulls the value tagged AziExe( out of £k89i_pa through £Jax.p_rxatt; the same call on
		// PgmExi( gives the exit program name.
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_cçmcds.eval((QString) £K89.£k89i_cd);
		// *______________ formato anagrafica
		cqmmcn.clear();
		// Looks for the row named K89_DatRec among the first £k89i_nc rows; the code treats a
		// result of 0 as not found here and in every later lookup.
		inputIndex.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		// Only a non-blank alpha value replaces the cleared buffer, so with no such row, or a
		// blank one, cqmmcn starts empty.
		if(inputIndex.gt(0) &&
			((QCharacter) £K89.£89i_al.get(inputIndex)).ne("")) {
			cqmmcn.eval((QString) £K89.£89i_al.get(inputIndex));
		}
		// *_______ eredito tipo rapporto per controlli
		cr3$ds.clear();
		// Reads table CR3 with element *; the returned line is copied only when indicator 35 is
		// off after the call, otherwise cr3$ds stays cleared and fields such as t$cr3f read blank.
		£Rites.£ritst.eval("CR3");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			cr3$ds.eval((QString) £Rites.£ritli);
		}
		if(((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}

	}

	public void fin0() {

		// For APP the fapp method calls the exit program itself with APP-PRE and APP-POS, so the
		// automatic call is skipped here.
		if((£K89.£k89i_fu).ne("APP")) {
			// chiamata automatica
			pgm_exi();
		}
		// The lookup is repeated because pgm_exi overwrote inputIndex; the buffer, which the exit
		// program receives as its fourteenth parameter and may have changed, is then stored back,
		// e.g. row 3 named K89_DatRec gets cqmmcn in £89i_al(3).
		inputIndex.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));

		if(inputIndex.gt(0)) {
			((QCharacter) £K89.£89i_al.get(inputIndex)).eval(cqmmcn);
		}
	}

	// # --- SETTING -----------------------------

	public void fset() {

	}

	// # --- CARICAMENTO STRUTTURA ---------------

	public void fcarstr() {

		/* INSERISCE IN 28I LE TAB MESSAGGI E TIPOLOGIA */

		£G28.£28i.clear();
		// Both arrays are cleared first, so when t$cr3f is blank and £g28 is not called every text
		// and numeric slot reads blank and all those rows end up hidden.
		£G28.£28t.clear();
		// Asks £G28 with function RID and code PI to fill £28i and £28t for the value in t$cr3f.
		if(cr3$ds.t$cr3f.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(cr3$ds.t$cr3f);
			£G28.£g28();
		}
		// Walks rows 1 to £k89i_nc; C§MCDS is made output, C§MMTR takes its type and description
		// from £k89i_tp, is made output and gets ob 1, and with action 01 or 03 it also gets nt
		// and nc set to 1.
		inputIndex.eval(1);
		while(programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {

			if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCDS")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("O");
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MMTR")) {
				/* CAMPI CHE COMPONGONO LA CHIAVE SOLA LETTURA*/
				((QCharacter) £K89.£k89i_d.£89i_og.get(inputIndex)).eval((QString) £K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_od.get(inputIndex)).eval((QString) £K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex)).eval("1");

				/* CAMPI CHE COMPONGONO LA CHIAVE SOLA IN INSERIMENTO */
				if((((p_aziexe).eq("01")) ||
					((p_aziexe).eq("03")))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("O");
					((QCharacter) £K89.£k89i_d.£89i_nt.get(inputIndex)).eval("1");
					((QCharacter) £K89.£k89i_d.£89i_nc.get(inputIndex)).eval("1");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("O");
				}
			/* CAMPI DELLA SCHEDA LIBERA */
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).ge("C§CD01") &&
			   ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).le("C§CD10")) {
				// Characters 5 and 6 of the field name give the slot, e.g. C§CD03 gives 03 and
				// reads £28i entry 3; the range tests compare text, so only names sorting between
				// C§CD01 and C§CD10 reach this branch.
				slotIndex.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).qSubst(5, 2));
				// A non-blank slot supplies the row text, and £28t supplies both description and
				// type; a blank slot hides the row with H and clears its ob value.
				if(((QCharacter) £G28.£28i.get(slotIndex.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex))
							.eval((QString) £G28.£28i.get(slotIndex.qInt()));
					/* DESCRIZIONE */
					((QCharacter) £K89.£k89i_d.£89i_od.get(inputIndex))
							.eval((QString) £G28.£28t.get(slotIndex.qInt()));
					/* TIPO */
					((QCharacter) £K89.£k89i_d.£89i_og.get(inputIndex))
							.eval((QString) £G28.£28t.get(slotIndex.qInt()));
					/* TIPO */
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("H");
					/* INABILITATO */
					((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex)).eval("");

				}
			/* CAMPI DELLA SCHEDA NUMERICA */
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).ge("C§NR01") &&
			   ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).le("C§NR10")) {
				// Numeric rows take the two digits after C§NR and add 10, so their descriptions sit
				// after the ten text slots: C§NR01 reads £28i entry 11 and C§NR05 reads entry 15.
				// Only the text is set here; £89i_od and £89i_og keep their values.
				slotIndex.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).qSubst(5, 2));
				/* DESCRIZIONE */
				if(((QCharacter) £G28.£28i.get(slotIndex.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex))
							.eval((QString) £G28.£28i.get(slotIndex.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("H");
					/* INABILITATO */
					((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex)).eval("");
				}
			/* CAMPI DELLA DATA */
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).ge("C§DT01") &&
			   ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).le("C§DT10")) {
				// Date rows read table C£JH4 with an element made of t$cr3r followed by the two
				// digits of the name, e.g. t$cr3r A and field C§DT04 give element A04.
				£Rites.£ritst.eval("C£JH4");
				£Rites.£ritel.eval(cr3$ds.t$cr3r.s() + ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex))
						.qSubst(5, 2).s());
				£Rites.£rites();
				// When the element is found the table description becomes the row text and the
				// one-character t$c£ja becomes the row's ob value; otherwise the row is hidden
				// with H and ob cleared.
				if(!((QIndicator) programSupport.qIN.get(35)).b()) {
					c£j$ds.eval((QString) £Rites.£ritli);
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex)).eval((QString) £Rites.£ritds);
					((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex)).eval(c£j$ds.t$c£ja);
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex)).eval("H");
					/* INABILITATO */
					((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex)).eval("");
				}
			}
			// Rows whose name matches no branch pass through unchanged.
			inputIndex.eval(inputIndex.i() + 1);

		}


	}

	// # --- DEROGA OGGETTI ----------------------

	public void fderogg() {

	}

	// # --- CARICAMENTO VALORI ------------------

	public void fcarval() {
		// Action 00 loads nothing, 01 prepares a new record, and every other value, blank
		// included, loads the record for the passed code.
		if((p_aziexe).eq("00")) {
			fcarval_00();
		} else if((p_aziexe).eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}


	}

	public void fcarval_00() {

	}

	/**
	 * Prepares values for a new record: the buffer is cleared, the code is settled between the
	 * C§MCDS row and the passed code, and the rows are filled from the buffer.
	 */
	public void fcarval_01() {

		// #_____ creo nuovo rec__________
		ini_rec();
		// #_____ recupero nuovo cod______
		ini_cod();
		// #_____ carico campi_________
		cqmmcn.cçmcds.eval(p_cçmcds);
		// With CAR/VAL and action 01, car_sch leaves every row that already holds a value
		// untouched, so only empty rows get the buffer's values.
		car_sch();

	}

	/**
	 * Loads the existing record for the passed code into the rows; with action 03 the rows show
	 * the new code while all other fields come from the record being copied.
	 */
	public void fcarval_99() {

		// #_____ caricamento in vista passato cod_____
		k_cçmcds.eval(p_cçmcds);
		// Chained with false, unlike the chains in fapp_02 and fapp_04, which are later followed
		// by unlock, update or delete.
		cqmmcn0.chain(k_cçmcds, false);
		// A missing record sets the error flag with message BAS0079 of file MSGBA and returns
		// before any row is filled.
		if(!programSupport.qFound(cqmmcn0).b()) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
		if((p_aziexe).eq("03")) {
			// ___ indicazione codice vecchio / nuovo _____

			inz_dat();
			// Only a non-blank code from inz_dat replaces the loaded one; with none found the rows
			// show the copied record's own code.
			if(i_cçmcds.ne("")) {
				cqmmcn.cçmcds.eval(i_cçmcds);
			}
		}
		car_sch();

	}

	// # --- CONTROLLI ---------------------------

	public void fctr() {
		// Action 00 performs no checks and leaves the buffer as imp0 loaded it.
		if((p_aziexe).eq("00")) {
			return;
		}
		// With function CTR, car_rec also takes the code, C§MCST and C§MTPS from the rows, so the
		// buffer now reflects the form.
		car_rec();

		// Runs only for new records and copies (01 or 03) when a code was entered, calling £Dec
		// with type H4 and that code.
		if(((p_aziexe).eq("01") ||
			 (p_aziexe).eq("03")) &&
			 cqmmcn.cçmcds.ne("")) {
			£Dec.£dectp.eval("H4");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) cqmmcn.cçmcds);

			£Dec.£dec();
			// When indicator 35 is off after £dec, an error entry BAS0067 is added against the
			// C§MCDS row, provided that row exists.
			if(!((QIndicator) programSupport.qIN.get(35)).b()) {
				inputIndex.eval(£K89.£k89i_d.£89i_cf
						.qLookup("C§MCDS", 1, £K89.£k89dsi.£k89i_nc));
				if(inputIndex.gt(0)) {
					// The count goes up before the entry is written, so the entry is appended at
					// the new count, e.g. a count of 2 becomes 3 and entry 3 gets the row
					// position, message type, code and the program name from £Mub.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(inputIndex);
					((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0067");
					((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
					((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
					((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
							.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}

		}


	}

	// # --- APRI CHIUDI-CANCELLA ----------------

	public void fapp() {
		// £g54 is called first because its date £g54dt and time £g54hr stamp the record in
		// fapp_01, fapp_02 and fapp_03.
		£G54.£g54();
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		// Action 00 returns here, skipping the APP-POS exit call, the POS step and fapp_99 below.
		if((p_aziexe).eq("00")) {
			fapp_00();
			return;
		} else if((p_aziexe).eq("01")) {
			fapp_01();
		} else if((p_aziexe).eq("02")) {
			fapp_02();
		} else if((p_aziexe).eq("03")) {
			fapp_03();
		} else if((p_aziexe).eq("04")) {
			fapp_04();
		}


		// The fapp_0x methods leave £k89i_fu as APP-PRE, so the caller's value is restored before
		// the next steps.
		£K89.£k89i_fu.eval(s_£k89i_fu);
		// The three closing steps each run only while the error flag is off, and since the exit
		// program and the called programs receive £k89o_35, any of them can stop the ones after
		// it.
		if((£K89.£k89o_35.eq(Specials.OFF))) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);

		}
		if((£K89.£k89o_35.eq(Specials.OFF))) {
			ççtipf.eval("POS");
			ese_flu();

		}
		if((£K89.£k89o_35.eq(Specials.OFF))) {
			// Runs the two notification calls with the saved record's code.
			fapp_99();
		}

	}

	public void fapp_00() {

	}

	/**
	 * Creates a new record: new code from the C§MCDS row, cleared buffer, form values, creation
	 * and modification stamps, the APP-PRE exit call, then the write.
	 */
	public void fapp_01() {
		// ___ attribuisco nuovo codice______
		/*{ dopo con dati preliminari chiamo il programma di controllo*/
		/*{ campi obbligatori per poi scrivere */
		new_dat();
		// ___ creo nuovo rec__________
		ini_rec();
		// ___ carico codice nuovo e valori______
		cqmmcn.cçmcds.eval(n_cçmcds);
		// In APP the C§MCDS branch of car_rec is skipped, which is why the code is put into the
		// buffer just before; with action 01 every named row is copied, since the £89i_md filter
		// applies only to 02 and 03.
		car_rec();
		// Creation and modification stamps get the same user, date and time.
		cqmmcn.cçutin.eval((QString) £Mub.£pdsnu);
		cqmmcn.cçdati.eval(£G54.£g54dt);
		cqmmcn.cçorai.eval(£G54.£g54hr);
		cqmmcn.cçuten.eval((QString) £Mub.£pdsnu);
		cqmmcn.cçdatm.eval(£G54.£g54dt);
		cqmmcn.cçoram.eval(£G54.£g54hr);
		/* simulo funzione per controlli campi preliminari*/
		£K89.£k89i_fu.eval("APP-PRE");
		// Runs before the write so the exit program can still change the buffer it receives.
		pgm_exi();
		cqmmcn0.write();

		/* COMUNICO IL CODICE CREATO*/
		£K89.£k89i_cd.eval((QString) cqmmcn.cçmcds);
		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		// Message value is the trimmed code, one space and the trimmed C§MMTR value, e.g. code X1
		// and value T7 give X1 T7.
		£K89.£k89o_va.eval(cqmmcn.cçmcds.qTrim().s() + " " + cqmmcn.cçmmtr.qTrim().s());

	}

	/**
	 * Updates an existing record: it is chained without the false argument, checked through
	 * ese_flu, changed from the marked rows and the exit program, and then updated or unlocked.
	 */
	public void fapp_02() {

		k_cçmcds.eval(p_cçmcds);
		cqmmcn0.chain(k_cçmcds);
		if(programSupport.qFound(cqmmcn0).b()) {
			// The snapshot is taken before car_rec, so the comparison below catches changes from
			// the form and from the exit program alike.
			s02_cqmmcn.eval(cqmmcn);
			// With action 02 only rows whose £89i_md is set are copied, so untouched rows keep the
			// stored values.
			car_rec();
			/* APPROVAZIONE PRELIMINARE*/
			ççtipf.eval("PRE");
			// With PRE and action 02, ese_flu calls £fun02 with method PREMOD.
			ese_flu();
			// Any result other than BAS1019 lets the update go ahead.
			if(£Fun.£funms.ne("BAS1019")) {
				/* controlli obbligatorio ok posso attivare procedura scrittura*/
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Equal buffers mean nothing changed, e.g. no row marked and no change by the exit
				// program, so the record is only unlocked and its modification stamp stays as
				// stored.
				if(cqmmcn.eq(s02_cqmmcn)) {
					cqmmcn0.unlock();
				} else {
					cqmmcn.cçuten.eval((QString) £Mub.£pdsnu);
					cqmmcn.cçdatm.eval(£G54.£g54dt);
					cqmmcn.cçoram.eval(£G54.£g54hr);
					cqmmcn0.update();
				}
				// Success reports BAS1251; a BAS1019 result unlocks the record and reports
				// BAS1299, and a missing record reports BAS1189, both with the error flag on.
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				/* rilascio lock errore*/
				cqmmcn0.unlock();
				£K89.£k89o_35.eval(Specials.ON);

				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1299");
				£K89.£k89o_va.eval(" ");
			}
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Copies an existing record under a new code: the old record is read without the false-less
	 * chain, the marked rows and the new code are applied over it and the result is written as a
	 * new record.
	 */
	public void fapp_03() {

		// ___ creo nuovo rec come se fosse APRI____
		new_dat();
		k_cçmcds.eval(p_cçmcds);
		cqmmcn0.chain(k_cçmcds, false);
		if(programSupport.qFound(cqmmcn0).b()) {
			// ___ carico codice nuovo e valori______
			cqmmcn.cçmcds.eval(n_cçmcds);
			// Only rows with £89i_md set are copied in 03, so every other field keeps the value of
			// the record being copied.
			car_rec();
			cqmmcn.cçutin.eval((QString) £Mub.£pdsnu);
			cqmmcn.cçdati.eval(£G54.£g54dt);
			cqmmcn.cçorai.eval(£G54.£g54hr);
			cqmmcn.cçuten.eval((QString) £Mub.£pdsnu);
			cqmmcn.cçdatm.eval(£G54.£g54dt);
			cqmmcn.cçoram.eval(£G54.£g54hr);
			/* simulo funzione per controlli campi preliminari*/
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			cqmmcn0.write();
			£K89.£k89i_cd.eval((QString) cqmmcn.cçmcds);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
			// p_cçmcds is ten characters and not trimmed, so old code A1 and new code B2 give A1
			// followed by eight blanks and then B2; a missing source record reports BAS1188
			// instead.
			£K89.£k89o_va.eval(p_cçmcds.s() + cqmmcn.cçmcds.s());
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Deletes a record after ese_flu has run the PRE step through CQMM33_D with function PRE and
	 * method INTER.
	 */
	public void fapp_04() {
		// ___eliminazione_______________
		k_cçmcds.eval(p_cçmcds);
		cqmmcn0.chain(k_cçmcds);
		if(programSupport.qFound(cqmmcn0).b()) {
			/* verifico possibilita di eliminare subito il rec*/
			ççtipf.eval("PRE");
			ese_flu();
			// Either BAS1018 or BAS1019 blocks the delete, unlocks the record and reports BAS1300
			// with the trimmed code.
			if(£Fun.£funms.ne("BAS1018") &&
				 £Fun.£funms.ne("BAS1019")) {
				/* controlli obbligatorio ok posso attivare procedura eliminazione*/
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();

				// The exit program runs with APP-PRE first, so it sees the record before it is
				// gone; success reports BAS0275 with code and C§MMTR value.
				cqmmcn0.delete();
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval(cqmmcn.cçmcds.qTrim().s() + " " + cqmmcn.cçmmtr.qTrim().s());
			} else {
				// ___ segnalazione errore __
				cqmmcn0.unlock();
				£K89.£k89o_35.eval(Specials.ON);

				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1300");
				£K89.£k89o_va.eval((QString) p_cçmcds.qTrim());
			}
		} else {
			// A missing record reports BAS1190 with the error flag on.
			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Calls B£K89_NT and then B£K89_PA, each with the caller's parameter string plus one attribute
	 * carrying the record code, and then restores the parameter string and all four outputs.
	 */
	public void fapp_99() {

		// ______ save parm chiamanti______
		s_£k89i_pa.eval((QString) £K89.£k89i_pa);
		s_£k89o_ms.eval((QString) £K89.£k89o_ms);
		s_£k89o_fi.eval((QString) £K89.£k89o_fi);
		s_£k89o_va.eval((QString) £K89.£k89o_va);
		s_£k89o_35.eval((QString) £K89.£k89o_35);
		// The attribute is appended to the saved original, e.g. AziExe(01) and code X9 give
		// AziExe(01) C$KYC1(X9); the second call is built the same way, so it does not also carry
		// C$KYC1.
		£K89.£k89i_pa.eval(s_£k89i_pa.qTrim().s() + " C$KYC1(" +
				cqmmcn.cçmcds.qTrim().s() + ")");

		$$pgms.eval("B£K89_NT");
		pgm_spe();

		£K89.£k89i_pa.eval(s_£k89i_pa.qTrim().s() + " C£CD01(" +
				cqmmcn.cçmcds.qTrim().s() + ")");

		$$pgms.eval("B£K89_PA");
		pgm_spe();

		// Restoring the error flag as well means a failure reported by either call never reaches
		// the caller.
		£K89.£k89i_pa.eval(s_£k89i_pa);
		£K89.£k89o_ms.eval(s_£k89o_ms);
		£K89.£k89o_fi.eval(s_£k89o_fi);
		£K89.£k89o_va.eval(s_£k89o_va);
		£K89.£k89o_35.eval(s_£k89o_35);

	}

	// # --- ABBINAMENTI -------------------------

	public void fabb() {

	}

	/**
	 * Calls the program named in $$pgms with the thirteen parameters in entry order; unlike
	 * pgm_exi it does not pass cqmmcn.
	 */
	public void pgm_spe() {
		programSupport.qCall($$pgms.s(), new QData[] { £K89.£k89i_fu, /* input     01     */
				£K89.£k89i_me, /* input     02     */
				£K89.£k89i_tp, /* input     03     */
				£K89.£k89i_cd, /* input     04     */
				£K89.£k89i_pa, /* input     05     */
				£K89.£k89i_d.£k89i_sc, /* input     06     */
				£K89.£k89dsi, /* input     07     */
				£K89.£k89o_d.£k89o_sc, /* output    08     */
				£K89.£k89dso, /* output    09     */
				£K89.£k89o_ms, /* output    10     */
				£K89.£k89o_fi, /* output    11     */
				£K89.£k89o_va, /* output    12     */
				£K89.£k89o_35 /* output    13     */
		});


	}

	/**
	 * Takes the copy code from the InzDat( text, trying I/01( first, then C§MCDS(, then H4(; the
	 * first non-blank value wins, and with none i_cçmcds stays cleared.
	 */
	public void inz_dat() {
		// ___ estraggo da pa dati per inizializzazione campi__
		p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// ______ estraggo codice per inzializ
		i_cçmcds.clear();
		if(£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null).ne("")) {
			i_cçmcds.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
		} else if(£Jax.p_rxatt(p_inzdat.s(), "C§MCDS(", " ", null, null)
				 .ne("")) {
			i_cçmcds.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "C§MCDS(", " ", null, null));
		} else if(£Jax.p_rxatt(p_inzdat.s(), "H4(", " ", null, null)
				 .ne("")) {
			i_cçmcds.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "H4(", " ", null, null));
		}


	}

	/**
	 * Clearing first means a missing C§MCDS row leaves the new code blank instead of a value from
	 * an earlier call.
	 */
	public void new_dat() {
		n_cçmcds.clear();
		inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup("C§MCDS", 1, £K89.£k89dsi.£k89i_nc));
		if(inputIndex.gt(0)) {
			n_cçmcds.eval((QString) £K89.£89i_al.get(inputIndex));
		}

	}

	/**
	 * A value in the C§MCDS row replaces the passed code; a blank row receives the passed code,
	 * e.g. a blank row and p_cçmcds X1 leave X1 in the row, and with no row p_cçmcds is kept.
	 */
	public void ini_cod() {
		// ________ indicazione codice passato indicato______
		inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup("C§MCDS", 1, £K89.£k89dsi.£k89i_nc));

		if(inputIndex.gt(0)) {

			if(((QCharacter) £K89.£89i_al.get(inputIndex)).ne("")) {
				p_cçmcds.eval((QString) £K89.£89i_al.get(inputIndex));
			} else {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval(p_cçmcds);
			}
		}

	}

	/**
	 * Copies each buffer field into the row whose name matches it, character fields into £89i_al
	 * and numeric ones, dates and times included, into £89i_nu; rows with other names are left
	 * alone.
	 */
	public void car_sch() {

		inputIndex.eval(1);
		// Under CAR/VAL with action 00 or 01, a row that already holds a value, non-blank text or
		// a non-zero number, takes the empty first branch and is skipped; level, status, audit and
		// workstation fields are copied here but never read back in car_rec.
		while(programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			/* IN CARICAMENTO VALORI 00/01 I CAMPI GIA' VALORIZZATI NON VENGONO SOVRASCRITTI */
			if(£K89.£k89i_fu.eq("CAR") &&
				 £K89.£k89i_me.eq("VAL") &&
				 ((p_aziexe).eq("00") ||
				  (p_aziexe).eq("01")) &&
				  (((QCharacter) £K89.£89i_al.get(inputIndex)).ne("") ||
				  ((QDecimal) £K89.£89i_nu.get(inputIndex)).ne(0))) {
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCDS")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmcds);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MMTR")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmmtr);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCST")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmcst);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MTPS")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmtps);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§LIVE")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçlive);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§STAT")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçstat);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TIES")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçties);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§COES")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcoes);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TIER")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçtier);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§COER")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcoer);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MESC")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmesc);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CETA")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçceta);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MDUC")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmduc);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MDCN")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmdcn);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MDPC")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmdpc);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MICN")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmicn);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TEMP")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçtemp);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§UMID")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçumid);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCLP")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmclp);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCLR")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmclr);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MUTL")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmutl);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MSNS")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmsns);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MERR")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmerr);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MINS")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmins);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MFDS")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçmfds);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ6R")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmq6r);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ7R")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmq7r);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ8R")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmq8r);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ9R")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmq9r);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ0R")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçmq0r);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD01")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd01);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD02")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd02);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD03")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd03);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD04")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd04);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD05")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd05);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD06")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd06);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD07")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd07);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD08")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd08);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD09")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd09);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD10")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçcd10);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR01")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr01);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR02")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr02);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR03")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr03);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR04")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr04);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR05")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr05);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR06")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr06);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR07")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr07);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR08")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr08);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR09")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr09);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR10")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçnr10);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT01")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt01);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT02")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt02);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT03")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt03);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT04")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt04);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT05")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt05);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT06")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt06);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT07")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt07);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT08")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt08);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT09")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt09);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT10")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdt10);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG1")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg1);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG2")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg2);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG3")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg3);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG4")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg4);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG5")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg5);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG6")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg6);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG7")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg7);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG8")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg8);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG9")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg9);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG0")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflg0);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR1")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr1);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR2")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr2);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR3")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr3);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR4")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr4);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR5")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr5);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR6")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr6);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR7")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr7);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR8")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr8);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR9")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr9);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR0")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçflr0);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FREE")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçfree);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§UTIN")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçutin);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DATI")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdati);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§ORAI")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçorai);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§UTEN")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçuten);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DATM")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçdatm);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§ORAM")) {
				((QDecimal) £K89.£89i_nu.get(inputIndex)).eval(cqmmcn.cçoram);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§PROG")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçprog);
			} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§WKST")) {
				((QCharacter) £K89.£89i_al.get(inputIndex)).eval((QString) cqmmcn.cçwkst);
			}
			// The counter advances after each row, whichever branch was taken.
			inputIndex.eval(inputIndex.i() + 1);

		}


	}

	/**
	 * Copies row values back into the buffer by field name, then recomputes the level from the
	 * status.
	 */
	public void car_rec() {
		inputIndex.eval(1);
		// Rows with a blank name are skipped, and with APP and action 02 or 03 so are rows whose
		// £89i_md is blank.
		while(programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			/* IN APERTURA 02/03 SOLO I CAMPI CON £89I_MD IMPOSTATO */
			if(!((£K89.£k89i_fu).eq("APP") &&
				  ((p_aziexe).eq("02") ||
				   (p_aziexe).eq("03")) &&
				   ((QCharacter) £K89.£k89i_d.£89i_md.get(inputIndex)).eq("")) &&
				   !((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("")) {

				// The code, C§MCST and C§MTPS are read only under CTR, so in APP the buffer keeps
				// the code the fapp method set.
				if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCDS") &&
				   (£K89.£k89i_fu).eq("CTR")) {
					cqmmcn.cçmcds.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MMTR")) {
					cqmmcn.cçmmtr.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCST") &&
				   (£K89.£k89i_fu).eq("CTR")) {
					cqmmcn.cçmcst.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MTPS") &&
				   (£K89.£k89i_fu).eq("CTR")) {
					cqmmcn.cçmtps.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TIES")) {
					cqmmcn.cçties.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§COES")) {
					cqmmcn.cçcoes.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TIER")) {
					cqmmcn.cçtier.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§COER")) {
					cqmmcn.cçcoer.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MESC")) {
					cqmmcn.cçmesc.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CETA")) {
					cqmmcn.cçceta.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MDUC")) {
					cqmmcn.cçmduc.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MDCN")) {
					cqmmcn.cçmdcn.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MDPC")) {
					cqmmcn.cçmdpc.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MICN")) {
					cqmmcn.cçmicn.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§TEMP")) {
					cqmmcn.cçtemp.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§UMID")) {
					cqmmcn.cçumid.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCLP")) {
					cqmmcn.cçmclp.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MCLR")) {
					cqmmcn.cçmclr.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MUTL")) {
					cqmmcn.cçmutl.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MSNS")) {
					cqmmcn.cçmsns.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MERR")) {
					cqmmcn.cçmerr.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MINS")) {
					cqmmcn.cçmins.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MFDS")) {
					cqmmcn.cçmfds.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ6R")) {
					cqmmcn.cçmq6r.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ7R")) {
					cqmmcn.cçmq7r.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ8R")) {
					cqmmcn.cçmq8r.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ9R")) {
					cqmmcn.cçmq9r.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§MQ0R")) {
					cqmmcn.cçmq0r.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD01")) {
					cqmmcn.cçcd01.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD02")) {
					cqmmcn.cçcd02.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD03")) {
					cqmmcn.cçcd03.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD04")) {
					cqmmcn.cçcd04.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD05")) {
					cqmmcn.cçcd05.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD06")) {
					cqmmcn.cçcd06.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD07")) {
					cqmmcn.cçcd07.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD08")) {
					cqmmcn.cçcd08.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD09")) {
					cqmmcn.cçcd09.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§CD10")) {
					cqmmcn.cçcd10.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR01")) {
					cqmmcn.cçnr01.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR02")) {
					cqmmcn.cçnr02.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR03")) {
					cqmmcn.cçnr03.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR04")) {
					cqmmcn.cçnr04.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR05")) {
					cqmmcn.cçnr05.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR06")) {
					cqmmcn.cçnr06.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR07")) {
					cqmmcn.cçnr07.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR08")) {
					cqmmcn.cçnr08.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR09")) {
					cqmmcn.cçnr09.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§NR10")) {
					cqmmcn.cçnr10.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT01")) {
					cqmmcn.cçdt01.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT02")) {
					cqmmcn.cçdt02.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT03")) {
					cqmmcn.cçdt03.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT04")) {
					cqmmcn.cçdt04.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT05")) {
					cqmmcn.cçdt05.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT06")) {
					cqmmcn.cçdt06.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT07")) {
					cqmmcn.cçdt07.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT08")) {
					cqmmcn.cçdt08.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT09")) {
					cqmmcn.cçdt09.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§DT10")) {
					cqmmcn.cçdt10.eval((QNumeric) £K89.£89i_nu.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG1")) {
					cqmmcn.cçflg1.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG2")) {
					cqmmcn.cçflg2.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG3")) {
					cqmmcn.cçflg3.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG4")) {
					cqmmcn.cçflg4.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG5")) {
					cqmmcn.cçflg5.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG6")) {
					cqmmcn.cçflg6.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG7")) {
					cqmmcn.cçflg7.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG8")) {
					cqmmcn.cçflg8.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG9")) {
					cqmmcn.cçflg9.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLG0")) {
					cqmmcn.cçflg0.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR1")) {
					cqmmcn.cçflr1.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR2")) {
					cqmmcn.cçflr2.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR3")) {
					cqmmcn.cçflr3.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR4")) {
					cqmmcn.cçflr4.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR5")) {
					cqmmcn.cçflr5.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR6")) {
					cqmmcn.cçflr6.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR7")) {
					cqmmcn.cçflr7.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR8")) {
					cqmmcn.cçflr8.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR9")) {
					cqmmcn.cçflr9.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FLR0")) {
					cqmmcn.cçflr0.eval((QString) £K89.£89i_al.get(inputIndex));
				} else if(((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex)).eq("C§FREE")) {
					cqmmcn.cçfree.eval((QString) £K89.£89i_al.get(inputIndex));
				}
			}
			// C§LIVE, C§STAT, the creation and modification stamps, C§PROG and C§WKST have no
			// branch here, so form values never reach those fields.
			inputIndex.eval(inputIndex.i() + 1);
		}
		// ______ ricalcolo livello da stato_______
		b£w$ds.clear();
		// Looks up table B£WH4 with the record's status as element; b£w$ds was cleared just
		// before, so when indicator 35 is on the level below becomes blank rather than a stale
		// value.
		£Rites.£ritst.eval("B£WH4");
		£Rites.£ritel.eval((QString) cqmmcn.cçstat);
		£Rites.£rites();

		if((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			b£w$ds.eval((QString) £Rites.£ritli);
		}
		// The level always follows the status, whatever the row for C§LIVE held.
		cqmmcn.cçlive.eval(b£w$ds.t$b£w6);
	}

	/**
	 * Prepares and runs one £Fun call for object type H4 and the record code, choosing program,
	 * function and method from ççtipf and p_aziexe.
	 */
	public void ese_flu() {

		// Clearing first keeps £funp4 and £funk4 from an earlier call out of the branches that do
		// not set them.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("H4");
		£Fun.£fund1.£funp1.eval("");
		£Fun.£fund1.£funk1.eval((QString) cqmmcn.cçmcds);
		£Fun.£fund1.£fun0a.eval(cr3$ds.t$cr3d);
		£Fun.£fund1.£fun0b.eval(cr3$ds.t$cr3g);
		// B£FUNG with function ESF is the default; the 04 branches replace both with CQMM33_D and
		// PRE or POST.
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");
		// PRE with 02 gives PREMOD, POS with 01, 02, 03 or 05 gives IMM, MOD, COP or VIS, and the
		// 04 pairs use method INTER.
		if((ççtipf).eq("PRE") &&
			 (p_aziexe).eq("02")) {
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if((ççtipf).eq("PRE") &&
				 (p_aziexe).eq("04")) {
			/* SIMULAZIONE FUNZIONE */
			£Fun.£funpg.eval("CQMM33_D");
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
		} else if((ççtipf).eq("POS") &&
				 (p_aziexe).eq("01")) {
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
		} else if((ççtipf).eq("POS") &&
				 (p_aziexe).eq("02")) {
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if((ççtipf).eq("POS") &&
				 (p_aziexe).eq("03")) {
			£Fun.£funme.eval("COP");
			£Fun.£fund1.£funp4.eval("M");
			// Copy mode also passes the source record's code as the fourth key.
			£Fun.£fund1.£funk4.eval(p_cçmcds);
		} else if((ççtipf).eq("POS") &&
				 (p_aziexe).eq("04")) {
			/* SIMULAZIONE FUNZIONE */
			£Fun.£funpg.eval("CQMM33_D");
			£Fun.£funfu.eval("POST");
			£Fun.£funme.eval("INTER");
		} else if((ççtipf).eq("POS") &&
				 (p_aziexe).eq("05")) {
			£Fun.£funme.eval("VIS");
			£Fun.£fund1.£funp4.eval("I");
		} else {
			// Any other pair returns without calling £fun02, e.g. POS with action 00 or PRE with
			// 01.
			return;
		}
		£Fun.£fun02();


	}

	/**
	 * Starts a new record from a cleared buffer, so nothing loaded by imp0 survives into the new
	 * record.
	 */
	public void ini_rec() {
		cqmmcn.clear();

		if(cqmmcn.cçlive.ne("") &&
			   cqmmcn.cçstat.eq("")) {
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("H4");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) cqmmcn.cçlive);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			cqmmcn.cçstat.eval((QString) £Sag.£sagou);

		}

	}

	public void ffsu() {

	}

	/**
	 * Calls the exit program with the current rows and buffer and flags every row attribute that
	 * the program changed.
	 */
	public void pgm_exi() {
		// _________ sonda richiamo pgm appoggio presente__
		if(p_pgmexi.eq("")) {
			// A blank name means no exit program, so the rows keep their override flags unchanged.
			return;
		}
		// Saves each row's attributes, text value and numeric value into the £89i_sv arrays so the
		// changes can be detected after the call.
		inputIndex.eval(1);
		while(programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {

			// _________ preparo la chiamata___

			((QCharacter) £K89.£89i_svnm.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_nm.get(inputIndex));
			((QCharacter) £K89.£89i_svtx.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_tx.get(inputIndex));
			((QCharacter) £K89.£89i_svcf.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_cf.get(inputIndex));
			((QCharacter) £K89.£89i_svod.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_od.get(inputIndex));
			((QCharacter) £K89.£89i_svog.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_og.get(inputIndex));
			((QDecimal) £K89.£89i_svlu.get(inputIndex)).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(inputIndex));
			((QDecimal) £K89.£89i_svnd.get(inputIndex)).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(inputIndex));
			((QDecimal) £K89.£89i_svlg.get(inputIndex)).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(inputIndex));
			((QCharacter) £K89.£89i_svfg.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_fg.get(inputIndex));
			((QCharacter) £K89.£89i_svpg.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_pg.get(inputIndex));
			((QCharacter) £K89.£89i_svpl.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_pl.get(inputIndex));
			((QCharacter) £K89.£89i_svky.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_ky.get(inputIndex));
			((QCharacter) £K89.£89i_svob.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_ob.get(inputIndex));
			((QCharacter) £K89.£89i_svnt.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_nt.get(inputIndex));
			((QCharacter) £K89.£89i_svnc.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_nc.get(inputIndex));
			((QCharacter) £K89.£89i_svio.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_io.get(inputIndex));
			((QCharacter) £K89.£89i_svcs.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_cs.get(inputIndex));
			((QCharacter) £K89.£89i_svtf.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_tf.get(inputIndex));
			((QCharacter) £K89.£89i_svlm.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_lm.get(inputIndex));
			((QCharacter) £K89.£89i_svar.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_ar.get(inputIndex));
			((QCharacter) £K89.£89i_svau.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_au.get(inputIndex));
			((QCharacter) £K89.£89i_svtr.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_tr.get(inputIndex));
			((QCharacter) £K89.£89i_svmd.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_md.get(inputIndex));
			((QCharacter) £K89.£89i_sver.get(inputIndex)).eval((QString) £K89.£k89i_d.£89i_er.get(inputIndex));
			((QCharacter) £K89.£89i_sval.get(inputIndex)).eval((QString) £K89.£89i_al.get(inputIndex));
			((QDecimal) £K89.£89i_svnu.get(inputIndex)).eval((QNumeric) £K89.£89i_nu.get(inputIndex));
			inputIndex.eval(inputIndex.i() + 1);

		}
		// ___ attivo pgm_exi________

		programSupport.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, /* input     01     */
				£K89.£k89i_me, /* input     02     */
				£K89.£k89i_tp, /* input     03     */
				£K89.£k89i_cd, /* input     04     */
				£K89.£k89i_pa, /* input     05     */
				£K89.£k89i_d.£k89i_sc, /* input     06     */
				£K89.£k89dsi, /* input     07     */
				£K89.£k89o_d.£k89o_sc, /* output    08     */
				£K89.£k89dso, /* output    09     */
				£K89.£k89o_ms, /* output    10     */
				£K89.£k89o_fi, /* output    11     */
				£K89.£k89o_va, /* output    12     */
				£K89.£k89o_35, /* output    13     */
				cqmmcn
		});
		// ______ verifico var modificate e conseguenze in termini di GUI______
		inputIndex.eval(1);
		// Compares each saved attribute with its value after the call and sets the matching
		// £89i_ov field for every one that differs, e.g. a new text in row 4 sets £89i_ovtx(4) to
		// £89i_ovexi.
		while(programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			/* SE C'È DIFFERENZA IL VALORE ERA STATO CAMBIATO DAL PROGRAMMA */
			if(((QCharacter) £K89.£89i_svnm.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_nm.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnm.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svtx.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_tx.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtx.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svcf.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_cf.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcf.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svod.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_od.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovod.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svog.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_og.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovog.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QDecimal) £K89.£89i_svlu.get(inputIndex)).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlu.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QDecimal) £K89.£89i_svnd.get(inputIndex)).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnd.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QDecimal) £K89.£89i_svlg.get(inputIndex)).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlg.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svfg.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_fg.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovfg.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svpg.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_pg.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpg.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svpl.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_pl.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpl.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svky.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_ky.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovky.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svob.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_ob.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovob.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svnt.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_nt.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnt.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			// A change in nc is marked with £89i_ovspe, not with £89i_ovexi as for every other
			// attribute.
			if(((QCharacter) £K89.£89i_svnc.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_nc.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnc.get(inputIndex)).eval((QString) £K89.£89i_ovspe);
			}
			if(((QCharacter) £K89.£89i_svio.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_io.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovio.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svcs.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_cs.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcs.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svtf.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_tf.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtf.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svlm.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_lm.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlm.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svar.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_ar.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovar.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svau.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_au.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovau.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svtr.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_tr.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtr.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_svmd.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_md.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovmd.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QCharacter) £K89.£89i_sver.get(inputIndex)).ne((QString) £K89.£k89i_d.£89i_er.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_over.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			// Values are compared too, so a value the exit program filled in is marked just like a
			// changed attribute.
			if(((QCharacter) £K89.£89i_sval.get(inputIndex)).ne((QString) £K89.£89i_al.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_oval.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			if(((QDecimal) £K89.£89i_svnu.get(inputIndex)).ne((QNumeric) £K89.£89i_nu.get(inputIndex))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnu.get(inputIndex)).eval((QString) £K89.£89i_ovexi);
			}
			inputIndex.eval(inputIndex.i() + 1);

		}


	}

	public void £inizi() {

	}

	/**
	 * Three 27-character groups of a 2-character key, 10-character parameter and 15-character
	 * description at positions 1, 28 and 55, followed by six one-character flags at 82 to 87, all
	 * inside the 100 characters declared for b£g$ds.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
	/**
	 * Layout of the CR3 table line, 67 characters; only t$cr3d at 14, t$cr3f at 20, t$cr3g at 27
	 * and t$cr3r at 66 are read.
	 */
	public static class CR3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;
		/**
		 * Seven characters passed to £G28 in fcarstr; blank here means no slot descriptions are
		 * loaded.
		 */
		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;
		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;
		/**
		 * One character that prefixes the two-digit suffix when building C£JH4 table elements.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;
	}
	/**
	 * Single one-character field at position 1 that becomes the ob value of date rows.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$c£ja;
	}
	/**
	 * Ten characters in six fields; only t$b£w6 at position 10 is read, as the level.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$b£w1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$b£w2;
	@DataDef(length = 2)
	@Overlay(position = 4)
	public QCharacter t$b£w3;
	@DataDef(length = 2)
	@Overlay(position = 6)
	public QCharacter t$b£w4;
	@DataDef(length = 2)
	@Overlay(position = 8)
	public QCharacter t$b£w5;
	@DataDef(length = 1)
	@Overlay(position = 10)
	public QCharacter t$b£w6;
}
	/**
	 * Ten 3-character fields cover positions 1 to 30, positions 31 to 54 have no field, and six
	 * more fields run from 55 to 88 within the declared 100.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}
}
