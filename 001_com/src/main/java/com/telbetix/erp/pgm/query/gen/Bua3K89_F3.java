/*
 * Serves a row-based edit protocol for one prompt record of layout WFPROM0F. The caller passes a
 * function code, a method and an array of rows (field code, alpha value, numeric value, display
 * attributes) through k89Module, and _main picks a handler from those codes. Every call runs imp0
 * first, which reads the company and exit-program attributes and reloads the working record wfprom
 * from the row named K89_DatRec. Then one handler runs, and then fin0, which runs the exit program
 * and writes wfprom back to that row. Load handlers copy record data into the rows (car_sch),
 * while control and apply handlers copy row values into wfprom (car_rec, inz_rec) and send CLEAR,
 * CHA, WRI, UPD, UCK or DEL requests to wffModule; n89i is a loop index shared by all methods, so
 * each row loop resets it to 1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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
import com.telbetix.erp.module.WF.gen.WorkflowModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * The name given here matches the programName value, which is padded with blanks to its
 * 10-character length.
 */
@Program(name = "B£K89_F3")
public class Bua3K89_F3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// --------------------------------------------------------------
	// Working Variable
	// --------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * imp0 uses jaxModule.p_rxatt to read the values tagged AziExe( and PgmExi( from the £k89i_pa
	 * parameter string.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	/**
	 * ritesModule works as a keyed element reader: the caller fills £ritst and £ritel, calls
	 * £rites, and reads £ritli and £ritds. The code here treats indicator 35 ON after the call as
	 * element not loaded.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * k89Module carries every entry parameter and the row arrays (the £k89i_d sub-fields, £89i_al,
	 * £89i_nu, the sv save arrays and the ov markers), so all handlers read and change the
	 * caller's rows through it.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	/**
	 * wffModule is driven by a function code in £wfffu, a method in £wffme and input fields in
	 * £wffdi. After each £wff call the code checks indicator 35 and, on failure, copies £wffms and
	 * £wfffi into the output message fields.
	 */
	@Inject
	private WorkflowModule wffModule;
	/**
	 * With function RID, £g28 fills the parallel arrays £28i and £28t; fcarstr reads entries 1-5
	 * for the F3AAnn rows and entries 11-15 for the F3NUnn rows.
	 */
	@Inject
	private ua3G28 summaryTable;
	/**
	 * £g54 is called at the start of every apply, before any record work.
	 */
	@Inject
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private CheckObject ckoModule;
	/**
	 * Data set keyed by prompt code. fcarstr and fcarval_99 chain it with k_f3prom, check qFound,
	 * and then take the record's values from wfprom.
	 */
	protected transient QKSDataSet<WFPROM0L> wfpromr;
	// --------------------------------------------------------------
	// Programma
	// --------------------------------------------------------------
	// Fields
	@DataDef(length = 10, value = "B£K89_F3  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	// Data Structures
	@DataDef(initialized = true)
	private WFPROM0F wfprom;
	/**
	 * Snapshot of wfprom taken in fapp_02 after the CHA call and before car_rec and the exit
	 * program; comparing it with wfprom afterwards chooses between UCK and UPD.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private WFPROM0F s02_wfprom;
	/**
	 * Holds the whole source record in fapp_03 while the CLEAR call for the new record refills
	 * wfprom; it is copied back afterwards with only the key replaced.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;
	// Data Structures
	@DataDef(length = 100)
	private WFP$DS wfpDs;
	/**
	 * Receives the B£Y element text; £kcb£y unpacks its layout (see Bua3Y$DS) into the 40-element
	 * buaY array.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS buaYDs;
	// Data Structures
	private Cua3J$DS cuaJDs;
	// Fields
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;
	/**
	 * Company selector read from the AziExe( attribute. "00", "01" and other values choose
	 * different load, control and apply paths, and car_rec copies some fields only when the value
	 * is "02".
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Exit program name read from the PgmExi( attribute; when it is blank, pgm_exi returns at once
	 * and no exit program is called.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Three characters of £k89i_tp starting at position 3, so a type "XXABC" gives "ABC". car_inz
	 * fills it from the F3TPRO row when it is blank.
	 */
	@DataDef(length = 3)
	private QCharacter p_f3tpro;
	/**
	 * Prompt code taken from £k89i_cd. A blank value means no existing record: fcarstr prepares a
	 * new one and fcarval_01 sends *NEW.
	 */
	@DataDef(length = 10)
	private QCharacter p_f3prom;
	/**
	 * Key field for wfpromr.chain, filled from p_f3prom just before each chain.
	 */
	@DataDef(length = 10)
	private QCharacter k_f3prom;
	/**
	 * In fapp_03, keeps the key that wfprom holds after the CLEAR call, so that key survives the
	 * restore from savrec.
	 */
	@DataDef(length = 10)
	private QCharacter s_f3prom;
	/**
	 * Keeps the caller's function code across fapp, because fapp_01 to fapp_04 overwrite £k89i_fu
	 * with APP-PRE and fapp itself sets APP-POS.
	 */
	@DataDef(length = 10)
	private QCharacter sK89iFu;
	@DataDef(length = 2)
	private QCharacter a2;
	/**
	 * Together with aa2015, builds the message value for a copy: the old key and the new key, each
	 * padded to 15 characters, then joined. For example, "P1" and "P2" give "P1" plus 13 blanks,
	 * followed by "P2" plus 13 blanks.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;
	// Array
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> buaY;

	/**
	 * Binds the 13 entry parameters to k89Module fields in this order. pgm_exi passes a similar
	 * list to the exit program, but with the £k89i_sc and £k89o_sc sub-structures in place of
	 * £k89i_d and £k89o_d, plus wfprom as a 14th parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * Dispatches on the function code, and for CAR and DER also on the method. CAR with a method
	 * other than VAL or STR, DER with a method other than OGG, or an unknown function runs only
	 * imp0 and fin0. imp0 must come first because the handlers read the p_ fields and the reloaded
	 * wfprom.
	 */
	@Main
	public void _main() {
		// operazioni di lancio
		imp0();
		// faccio tutto
		if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			// CTR, APP, ABB and FSU are matched on the function code alone.
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		// operazioni di chiusura
		fin0();
		// Set after fin0 on every path, including functions that matched no handler.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills the p_ working fields from the parameters and restores wfprom from the K89_DatRec row.
	 * wfprom is cleared first, so a missing or blank row gives an empty record rather than
	 * leftover data from an earlier call.
	 */
	public void imp0() {
		// leggo azienda e programma di uscita dai parametri
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		// Same extraction as the line above, here for the exit program name; the next step takes
		// p_f3tpro from positions 3-5 of £k89i_tp.
		p_pgmexi.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// determino il codice prompt
		p_f3tpro.eval((QString) k89Module.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		// metto £k89i_cd in p_f3prom
		p_f3prom.eval((QString) k89Module.£k89i_cd);
		// pulisco il record
		wfprom.clear();

		// cerco la riga che contiene il record
		n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		// se ho trovato l'argomento carico il record
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) k89Module.£89i_al.get(n89i)).ne("")) {
			// Reached only when qLookup found K89_DatRec among the first £k89i_nc names (a
			// positive index, for example 7 if it is the seventh row) and that row's alpha value
			// is not blank.
			wfprom.eval((QString) k89Module.£89i_al.get(n89i));
		}
	}

	/**
	 * Closes every call. It runs the exit program except for APP, because fapp calls it itself
	 * with APP-PRE and APP-POS. It then stores wfprom in the K89_DatRec row so imp0 can reload it
	 * on the next call; without such a row the record is not saved.
	 */
	public void fin0() {
		// se NON sono in APPLY chiamo il programma di uscita
		if (k89Module.£k89i_fu.ne("APP")) {
			// pgm_exi itself returns at once when p_pgmexi is blank.
			pgm_exi();
		}
		// salvo wfprom sulla riga del record
		n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		// Same lookup as in imp0, repeated because the handlers reuse n89i as a loop index.
		if (n89i.gt(Integer.valueOf(0))) {
			((QCharacter) k89Module.£89i_al.get(n89i)).eval(wfprom);
		}
	}

	public void fset() {
	}

	/**
	 * Prepares the rows to show the record structure. It loads wfprom (new, or read by key), reads
	 * the WFP element for its prompt type, then sets row descriptions, defaults and visibility. It
	 * stops early, leaving the rows untouched, when no prompt type is known or the WFP element is
	 * not loaded.
	 */
	public void fcarstr() {
		// pulisco il record
		wfprom.clear();
		// se la chiave è vuota mi preparo il record
		if (p_f3prom.eq("")) {
			// For a new entry, the prompt type can come from the F3TPRO row when the parameter did
			// not supply one.
			car_inz();
			// metto il parametro tipo prompt
			wfprom.f3tpro.eval(p_f3tpro);

			// altrimenti leggo il record
		} else {
			// leggo il file con chiave p_f3prom
			k_f3prom.eval(p_f3prom);
			// On a miss wfprom is cleared, so f3tpro becomes blank and the check below ends the
			// method.
			wfpromr.chain(k_f3prom);
			// verifico se ho trovato la chiave
			if (!qRPJ.qFound(wfpromr).b()) {
				// se chiave non trovata pulisco la struttura
				wfprom.clear();
			}
		}
		// f3tpro is the key for every element lookup that follows.
		if (wfprom.f3tpro.eq("")) {
			// non tento di caricare lo stato riga se non ho il tipo prompt
			return;
		}

		// **************************************
		// leggo l'elemento WFP del tipo prompt
		wfpDs.clear();
		ritesModule.£ritst.eval("WFP");
		ritesModule.£ritel.eval((QString) wfprom.f3tpro);
		// Indicator 35 ON after this call means the element was not loaded; wfpDs then stays
		// cleared and the method returns.
		ritesModule.£rites();
		// se indicatore 35 disattivato carico record
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			wfpDs.eval((QString) ritesModule.£ritli);
		}
		// se record non trovato esco
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		// **************************************
		// se è azione di inserimento leggo i codici B£Y
		if (p_f3prom.eq("")) {
			// Only for a new entry: the first character of the second B£Y code becomes f3fl02, the
			// value that later prefixes the C£JCM keys for the date rows.
			buaYDs.clear();
			ritesModule.£ritst.eval("B£Y");
			// The B£Y key is the 3-character t$wfpf at positions 11-13 of the WFP element.
			ritesModule.£ritel.eval(wfpDs.t$wfpf);
			ritesModule.£rites();
			// Same rule as for WFP: buaYDs keeps its cleared content when indicator 35 is ON.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				buaYDs.eval((QString) ritesModule.£ritli);
			}
			// £kcb£y copies even from a cleared buaYDs. Indicator 35 still holds the result of the
			// B£Y lookup, so a missing element empties buaY and f3fl02 ends up blank.
			£kcb£y();
			// Example: with B£Y codes "XA", "BC", and so on, buaY element 2 is "BC" and f3fl02
			// becomes "B".
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				buaY.clear();
			}
			// fl02 prende il primo carattere del secondo codice
			wfprom.f3fl02.eval((QString) ((QCharacter) buaY.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		}
		// **************************************
		// determino le categorie di comando
		summaryTable.£28i.clear();
		// Both arrays are cleared even when £g28 is not called. A blank t$wfpg therefore leaves
		// every entry blank, and all F3AAnn and F3NUnn rows are hidden below.
		summaryTable.£28t.clear();
		// solo se ho dei codici
		if (wfpDs.t$wfpg.ne("")) {
			// RID is requested with a blank method, the constant PI, and the 6-character t$wfpg as
			// input.
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval("");
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(wfpDs.t$wfpg);
			summaryTable.£g28();
		}
		// calcolo campi di riga
		n89i.eval(1);
		// Rows are walked from 1 to £k89dsi.£k89i_nc, and the loop also stops when qRunnable turns
		// false. The ranges are string comparisons on the field code, and the last two characters
		// give the index: F3AA03 reads entry 3 of £28i and £28t, F3NU02 reads entry 12 of £28i. A
		// blank entry hides the row (io H) and clears its ob value; F3DTnn rows are hidden the
		// same way when their C£JCM element is not loaded.
		while (qRPJ.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			// descrizione/default/tipo prompt
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3PROM")) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(n89i)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_od.get(n89i)).eval((QString) k89Module.£k89i_tp);
				// categorie di comando
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).ge("F3AA01")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).le("F3AA05")) {
				// prendo la categoria di comando
				a2.eval((QString) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).qSubst(Integer.valueOf(5), Integer.valueOf(2)));
				// se il campo è corretto
				if (((QCharacter) summaryTable.£28i.get(a2.qInt())).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) summaryTable.£28i.get(a2.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_od.get(n89i)).eval((QString) summaryTable.£28t.get(a2.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_og.get(n89i)).eval((QString) summaryTable.£28t.get(a2.qInt()));
					// se è errato nascondo il campo
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
				// campi numerici
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).ge("F3NU01")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).le("F3NU05")) {
				// prendo la categoria di comando
				a2.eval((QString) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).qSubst(Integer.valueOf(5), Integer.valueOf(2)));
				// se il campo è corretto
				if (((QCharacter) summaryTable.£28i.get(a2.qInt().i() + 10)).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) summaryTable.£28i.get(a2.qInt().i() + 10));
					// se è errato nascondo il campo
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
				// date di controllo
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).ge("F3DT01")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).le("F3DT05")) {
				// leggo l'elemento C£JCM da fl02 e numero della data
				ritesModule.£ritst.eval("C£JCM");
				// The key is the string value of f3fl02 followed by the last two characters of the
				// field code, for example f3fl02 then "04" for row F3DT04.
				ritesModule.£ritel.eval(new StringBuilder(String.valueOf(wfprom.f3fl02.s()))
						.append(((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s()).toString());
				ritesModule.£rites();
				// se indicatore 35 disattivato carico record
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					// The element text goes into cuaJDs, whose first character becomes the row's
					// ob value, while £ritds replaces the row description.
					cuaJDs.eval((QString) ritesModule.£ritli);
					// sovrascrivo la descrizione della riga con quella dell'elemento
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) ritesModule.£ritds);
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval(cuaJDs.t$c£ja);

					// altrimenti nascondo il campo
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void fderogg() {
	}

	/**
	 * Load-values path chosen by company: "00" leaves the rows as they are, "01" asks wffModule
	 * for the record, and any other value, including blank, reads the file directly by key.
	 */
	public void fcarval() {
		// in base all'azienda attiva scelgo il caricamento
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
		// nulla
	}

	/**
	 * Builds the record through a CLEAR request with method NOK, passing the prompt type, the key
	 * or *NEW, and the row values gathered by inz_rec, then shows the result through car_sch.
	 * inz_rec runs after £wffnp is set, so an F3PROM row overrides the key chosen here.
	 */
	public void fcarval_01() {
		car_inz();
		// annullo dati ingresso
		wffModule.£wffdi.clear();
		wffModule.£wffdo.clear();
		// mi preparo alla chiamata
		wffModule.£wfffu.eval("CLEAR");
		wffModule.£wffme.eval("NOK");
		// copio il tipo prompt in ingresso
		wffModule.£wffdi.£wffti.eval(p_f3tpro);
		// copio il codice prompt in ingresso
		if (p_f3prom.eq("")) {
			// *NEW is sent as the key when p_f3prom is blank.
			wffModule.£wffdi.£wffnp.eval("*NEW");
		} else {
			wffModule.£wffdi.£wffnp.eval(p_f3prom);
		}
		// per indicare le chiavi da passare leggo i dati in entrata
		inz_rec();
		wffModule.£wff();
		// se ho errori pulisco il record
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			// On error the cleared wfprom still goes to car_sch, but on this path car_sch keeps
			// rows that already hold a value, so only rows that were empty receive the cleared
			// values.
			wfprom.clear();
		}
		car_sch();
	}

	/**
	 * Reads the record by p_f3prom. On a miss it sets £k89o_35 and returns message BAS0079 from
	 * file MSGBA with no value; car_sch is skipped, so the rows stay as they were.
	 */
	public void fcarval_99() {
		// leggo il record per intero
		k_f3prom.eval(p_f3prom);
		wfpromr.chain(k_f3prom);
		if (!qRPJ.qFound(wfpromr).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		// carico i dati sulle righe
		car_sch();
	}

	/**
	 * Control path: for any company other than "00", car_rec moves the row values into wfprom,
	 * which fin0 then stores in the K89_DatRec row. For company "01", car_rec skips rows with no
	 * £89i_md value during CTR.
	 */
	public void fctr() {
		// controlli di uscita
		if (p_aziexe.eq("00")) {
			// For company "00", wfprom keeps the record reloaded by imp0, and fin0 saves it
			// unchanged.
			return;
		}
		car_rec();
	}

	/**
	 * Apply path. £g54 runs first, then the company picks one sequence. "01" runs CLEAR then WRI.
	 * "02" runs CHA then UPD or UCK. "03" runs CHA, CLEAR and WRI to write the old record's data
	 * under a new key. "04" runs CHA then DEL. Any other company runs none of them.
	 */
	public void fapp() {
		g54Module.£g54();
		// salvo la funzione ricevuta
		sK89iFu.eval((QString) k89Module.£k89i_fu);
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// This class never sets £k89o_35 OFF, so APP-POS runs only when no step, including the
		// APP-PRE exit call, has left it ON.
		k89Module.£k89i_fu.eval(sK89iFu);
		// se tutto è ok chiamo il programma di uscita dopo l'applicazione
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			// APP-POS is the function code the exit program receives for this call. sK89iFu
			// restores APP afterwards, so fin0 sees APP and skips its own exit call.
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(sK89iFu);
		}
	}

	/**
	 * Sequence for a new record. It clears the request and wfprom, sends CLEAR with a blank key
	 * plus the row inputs from inz_rec, copies the rows into wfprom with car_rec, shows the result
	 * to the exit program as APP-PRE, then sends WRI. On success, the key in wfprom goes back to
	 * the caller in £k89i_cd and as the trimmed value of message BAS0274.
	 */
	public void fapp_01() {
		car_inz();
		// annullo dati ingresso
		wffModule.£wffdi.clear();
		wffModule.£wffdo.clear();
		// wfprom is cleared after car_inz, so the new record starts empty apart from what CLEAR,
		// inz_rec and car_rec supply.
		wfprom.clear();

		// mi preparo alla chiamata
		wffModule.£wfffu.eval("CLEAR");
		wffModule.£wffme.eval("");
		// copio il tipo prompt in ingresso
		wffModule.£wffdi.£wffti.eval(p_f3tpro);
		// in creazione la chiave è sempre vuota
		wffModule.£wffdi.£wffnp.eval("");
		// per indicare le chiavi da passare leggo i dati in entrata
		inz_rec();
		// When this call or the later WRI leaves indicator 35 ON, the code sets £k89o_35 and
		// returns the workflow message id and file. A failed CLEAR also skips car_rec and the exit
		// program.
		wffModule.£wff();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			// The exit program runs before the write and receives wfprom as its last parameter.
			pgm_exi();
			// scrivo il record
			wffModule.£wfffu.eval("WRI");
			wffModule.£wffme.eval("");
			wffModule.£wff();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				k89Module.£k89i_cd.eval((QString) wfprom.f3prom);
				k89Module.£k89o_ms.eval("BAS0274");
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_va.eval((QString) wfprom.f3prom.qTrim());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
				k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
			k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
		}
	}

	/**
	 * Sequence for an existing record. It sends CHA with the parameter key, without car_inz or
	 * inz_rec, snapshots wfprom, overlays the row values with car_rec, and runs the exit program
	 * as APP-PRE. It then sends UPD when wfprom differs from the snapshot, or UCK when it does
	 * not. The UCK result is forced OFF, so an unchanged record always reports BAS1251.
	 */
	public void fapp_02() {
		// annullo dati ingresso
		wffModule.£wffdi.clear();
		wffModule.£wffdo.clear();
		// mi preparo alla chiamata
		wffModule.£wfffu.eval("CHA");
		wffModule.£wffme.eval("");
		// copio il tipo prompt in ingresso
		wffModule.£wffdi.£wffti.eval(p_f3tpro);
		// copio il codice prompt in ingresso
		wffModule.£wffdi.£wffnp.eval(p_f3prom);
		wffModule.£wff();
		// A failed CHA skips car_rec, the exit program and the update, and returns the CHA
		// message.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			// Taken after the CHA call, so only changes made by car_rec and the exit program count
			// as differences.
			s02_wfprom.eval(wfprom);
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			if (wfprom.eq(s02_wfprom)) {
				// record invariato: solo controllo utente
				wffModule.£wfffu.eval("UCK");
				wffModule.£wffme.eval("");
				// The key sent with UCK and UPD comes from wfprom, not p_f3prom, so any key now
				// held in wfprom is the one used.
				wffModule.£wffdi.£wffnp.eval((QString) wfprom.f3prom);
				wffModule.£wff();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				wffModule.£wfffu.eval("UPD");
				wffModule.£wffme.eval("");
				wffModule.£wffdi.£wffnp.eval((QString) wfprom.f3prom);
				wffModule.£wff();
			}
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
				k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
			}

		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
			k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
		}
	}

	/**
	 * Copy sequence. It sends CHA on the source key and keeps the whole record in savrec, then
	 * sends CLEAR with a blank key and the row inputs. It rebuilds wfprom as the saved record
	 * under the key obtained after CLEAR, overlays the rows with car_rec, runs the exit program as
	 * APP-PRE and sends WRI. Each of the three wff calls can fail, and each failure sets £k89o_35
	 * and returns that call's message.
	 */
	public void fapp_03() {
		// annullo dati ingresso
		wffModule.£wffdi.clear();
		wffModule.£wffdo.clear();
		// mi preparo alla chiamata
		wffModule.£wfffu.eval("CHA");
		wffModule.£wffme.eval("");
		// copio il tipo prompt in ingresso
		wffModule.£wffdi.£wffti.eval(p_f3tpro);
		// copio il codice prompt in ingresso
		wffModule.£wffdi.£wffnp.eval(p_f3prom);
		wffModule.£wff();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			savrec.eval(wfprom);
			// mi preparo alla creazione del nuovo record
			wffModule.£wffdi.clear();
			wffModule.£wffdo.clear();
			wffModule.£wfffu.eval("CLEAR");
			wffModule.£wffme.eval("");
			// copio il tipo prompt in ingresso
			wffModule.£wffdi.£wffti.eval(p_f3tpro);
			// in creazione la chiave è sempre vuota
			wffModule.£wffdi.£wffnp.eval("");
			// per indicare le chiavi da passare leggo i dati in entrata
			inz_rec();
			wffModule.£wff();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				// copio il record salvato mantenendo la nuova chiave
				s_f3prom.eval((QString) wfprom.f3prom);
				wfprom.eval(savrec);
				wfprom.f3prom.eval(s_f3prom);
				// Row values overlay the copied record only after the key is restored. car_rec has
				// no F3PROM branch, so the rows cannot change the new key.
				car_rec();
				k89Module.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// scrivo il record
				wffModule.£wfffu.eval("WRI");
				wffModule.£wffme.eval("");
				wffModule.£wff();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					// Message BAS0273 gets the old key then the new key, each padded to 15
					// characters (see aa1015), and £k89i_cd is set to the new key.
					aa1015.eval(p_f3prom);
					aa2015.eval((QString) wfprom.f3prom);
					k89Module.£k89i_cd.eval((QString) wfprom.f3prom);
					k89Module.£k89o_fi.eval("MSGBA");
					k89Module.£k89o_ms.eval("BAS0273");
					k89Module.£k89o_va.eval(new StringBuilder(String.valueOf(aa1015.s())).append(aa2015.s()).toString());
				} else {
					k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
					k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
				}
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
				k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
			k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
		}
	}

	/**
	 * Delete sequence. It sends CHA on the parameter key and runs the exit program as APP-PRE
	 * without car_rec, so row values are not copied into the record. It then sends DEL with the
	 * key held in wfprom; on success BAS0275 shows that key trimmed.
	 */
	public void fapp_04() {
		// annullo dati ingresso
		wffModule.£wffdi.clear();
		wffModule.£wffdo.clear();
		// mi preparo alla chiamata
		wffModule.£wfffu.eval("CHA");
		wffModule.£wffme.eval("");
		// copio il tipo prompt in ingresso
		wffModule.£wffdi.£wffti.eval(p_f3tpro);
		// copio il codice prompt in ingresso
		wffModule.£wffdi.£wffnp.eval(p_f3prom);
		wffModule.£wff();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// cancello il record
			wffModule.£wfffu.eval("DEL");
			wffModule.£wffme.eval("");
			wffModule.£wffdi.£wffnp.eval((QString) wfprom.f3prom);
			wffModule.£wff();

			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval((QString) wfprom.f3prom.qTrim());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
				k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval((QString) wffModule.£wffms);
			k89Module.£k89o_fi.eval((QString) wffModule.£wfffi);
		}
	}

	/**
	 * Copies row values into the request fields of £wffdi by field code before a CLEAR call.
	 * F3DPRO, F3HPRO, F3DAPP, F3HRPP and F3MNPP come from £89i_nu, and the other codes from
	 * £89i_al. F3TIMP is the one code written into wfprom instead. Rows with other codes are
	 * ignored, and when a code appears twice the later row wins.
	 */
	public void inz_rec() {
		// passo i dati delle righe all'ingresso della chiamata
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			// entro nei vari casi
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3PROM")) {
				// Whenever an F3PROM row exists, this overwrites any key the caller set in £wffnp,
				// such as *NEW in fcarval_01.
				wffModule.£wffdi.£wffnp.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIMP")) {
				wfprom.f3timp.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3IMPE")) {
				wffModule.£wffdi.£wffni.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIPO")) {
				wffModule.£wffdi.£wfftp.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3PARA")) {
				wffModule.£wffdi.£wffpa.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3CODI")) {
				wffModule.£wffdi.£wffcd.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3MCAL")) {
				wffModule.£wffdi.£wffmo.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DPRO")) {
				wffModule.£wffdi.£wffdp.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HPRO")) {
				wffModule.£wffdi.£wffhp.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DAPP")) {
				wffModule.£wffdi.£wffgb.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HRPP")) {
				wffModule.£wffdi.£wffhb.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3MNPP")) {
				wffModule.£wffdi.£wffmb.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}

	}

	/**
	 * Reverse of car_sch: copies row values into wfprom fields by field code, alpha values for
	 * character fields and £89i_nu for numeric ones. The eleven codes F3TIMP through F3MNPP are
	 * copied only for company "02". F3TPRO, F3PROM and the system codes F3DTIN to F3USAG have no
	 * branch here, so rows never change those fields.
	 */
	public void car_rec() {
		// scarico i dati delle righe sul record
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			// salto le righe senza campo e, nel controllo per l'azienda 01, quelle senza modalità
			if ((p_aziexe.ne("01") || !((QCharacter) k89Module.£k89i_d.£89i_md.get(n89i)).eq("") || k89Module.£k89i_fu.ne("CTR"))
					&& !((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// entro nei vari casi
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIMP") && p_aziexe.eq("02")) {
					// The filter above skips rows with a blank field code. It also skips a row for
					// company "01" during CTR when £89i_md is blank; the same row during APP, or
					// for company "02", is copied. For any company other than "02", an F3TIMP row
					// falls through every branch and changes nothing.
					wfprom.f3timp.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3IMPE") && p_aziexe.eq("02")) {
					wfprom.f3impe.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIPO") && p_aziexe.eq("02")) {
					wfprom.f3tipo.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3PARA") && p_aziexe.eq("02")) {
					wfprom.f3para.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3CODI") && p_aziexe.eq("02")) {
					wfprom.f3codi.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3MCAL") && p_aziexe.eq("02")) {
					wfprom.f3mcal.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DPRO") && p_aziexe.eq("02")) {
					wfprom.f3dpro.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HPRO") && p_aziexe.eq("02")) {
					wfprom.f3hpro.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DAPP") && p_aziexe.eq("02")) {
					wfprom.f3dapp.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HRPP") && p_aziexe.eq("02")) {
					wfprom.f3hrpp.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3MNPP") && p_aziexe.eq("02")) {
					wfprom.f3mnpp.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AZIE")) {
					wfprom.f3azie.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3LIVE")) {
					wfprom.f3live.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3STAT")) {
					wfprom.f3stat.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DESC")) {
					wfprom.f3desc.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NORD")) {
					wfprom.f3nord.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TRAN")) {
					wfprom.f3tran.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIWF")) {
					wfprom.f3tiwf.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NURE")) {
					wfprom.f3nure.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TPMA")) {
					wfprom.f3tpma.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3CDMA")) {
					wfprom.f3cdma.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DORI")) {
					wfprom.f3dori.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HORI")) {
					wfprom.f3hori.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TDRI")) {
					wfprom.f3tdri.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DRIF")) {
					wfprom.f3drif.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HRIF")) {
					wfprom.f3hrif.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DUIN")) {
					wfprom.f3duin.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HUIN")) {
					wfprom.f3huin.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT01")) {
					wfprom.f3dt01.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT02")) {
					wfprom.f3dt02.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT03")) {
					wfprom.f3dt03.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT04")) {
					wfprom.f3dt04.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT05")) {
					wfprom.f3dt05.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA01")) {
					wfprom.f3aa01.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA02")) {
					wfprom.f3aa02.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA03")) {
					wfprom.f3aa03.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA04")) {
					wfprom.f3aa04.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA05")) {
					wfprom.f3aa05.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU01")) {
					wfprom.f3nu01.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU02")) {
					wfprom.f3nu02.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU03")) {
					wfprom.f3nu03.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU04")) {
					wfprom.f3nu04.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU05")) {
					wfprom.f3nu05.eval((QNumeric) k89Module.£89i_nu.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL01")) {
					wfprom.f3fl01.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL02")) {
					wfprom.f3fl02.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL03")) {
					wfprom.f3fl03.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL04")) {
					wfprom.f3fl04.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL05")) {
					wfprom.f3fl05.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL06")) {
					wfprom.f3fl06.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL07")) {
					wfprom.f3fl07.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL08")) {
					wfprom.f3fl08.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL09")) {
					wfprom.f3fl09.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL10")) {
					wfprom.f3fl10.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL11")) {
					wfprom.f3fl11.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL12")) {
					wfprom.f3fl12.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL13")) {
					wfprom.f3fl13.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL14")) {
					wfprom.f3fl14.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL15")) {
					wfprom.f3fl15.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL16")) {
					wfprom.f3fl16.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL17")) {
					wfprom.f3fl17.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL18")) {
					wfprom.f3fl18.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL19")) {
					wfprom.f3fl19.eval((QString) k89Module.£89i_al.get(n89i));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL20")) {
					wfprom.f3fl20.eval((QString) k89Module.£89i_al.get(n89i));
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}
	// -----------------------------------------------------------
	// Subroutine di inizializzazione

	public void car_inz() {
		// se non ho il tipo prompt lo prendo dalla riga F3TPRO
		if (p_f3tpro.eq("")) {
			// Runs only when no prompt type came from £k89i_tp. The value of the first row with
			// code F3TPRO is used; if no such row exists, p_f3tpro stays blank.
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("F3TPRO", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			// se ho trovato l'argomento lo copio
			if (n89i.gt(Integer.valueOf(0))) {
				p_f3tpro.eval((QString) k89Module.£89i_al.get(n89i));
			}
		}
	}

	/**
	 * Copies wfprom into the rows by field code: numeric fields into £89i_nu and the rest into
	 * £89i_al. Unlike car_rec it also fills F3TPRO, F3PROM and the system codes. Rows whose code
	 * matches no branch keep their values.
	 */
	public void car_sch() {
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			// car_sch runs only from fcarval_01 and fcarval_99, both under CAR/VAL, so this skip
			// takes effect in fcarval_01 (company "01"). There a row with alpha "X" or numeric 5
			// keeps that value, while a row with blank alpha and zero numeric receives the wfprom
			// value. fcarval_99 runs only for other companies, so every matched row is overwritten
			// there.
			if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL") && (p_aziexe.eq("00") || p_aziexe.eq("01"))
					&& (((QCharacter) k89Module.£89i_al.get(n89i)).ne("")
							|| ((QDecimal) k89Module.£89i_nu.get(n89i)).ne(Integer.valueOf(0)))) {
				// in caricamento valori lascio le righe già valorizzate
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AZIE")) {
				// --------------------------------------------------------
				//  DATI generali
				// --------------------------------------------------------
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3azie);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3LIVE")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3live);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3STAT")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3stat);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TPRO")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3tpro);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3PROM")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3prom);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DESC")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3desc);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NORD")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3nord);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TRAN")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3tran);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIWF")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3tiwf);
				// --------------------------------------------------------
				//  DATI IMPORTAZIONE
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIMP")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3timp);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3IMPE")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3impe);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NURE")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3nure);
				// --------------------------------------------------------
				//  DATI tabelle
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TIPO")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3tipo);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3PARA")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3para);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3CODI")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3codi);
				// --------------------------------------------------------
				//  MAPPA
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TPMA")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3tpma);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3CDMA")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3cdma);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3MCAL")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3mcal);
				// --------------------------------------------------------
				//  PROGRAMMAZIONI
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DORI")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dori);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HORI")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3hori);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DPRO")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dpro);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HPRO")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3hpro);
				// --------------------------------------------------------
				//  RIFERIMENTO
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3TDRI")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3tdri);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DRIF")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3drif);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HRIF")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3hrif);
				// --------------------------------------------------------
				//  APPROVAZIONE
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DAPP")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dapp);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HRPP")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3hrpp);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3MNPP")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3mnpp);
				// --------------------------------------------------------
				//  TRASMISSIONE
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DUIN")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3duin);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3HUIN")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3huin);
				// --------------------------------------------------------
				//  Date
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT01")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dt01);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT02")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dt02);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT03")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dt03);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT04")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dt04);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DT05")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dt05);
				// --------------------------------------------------------
				//  Alfanumerici
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA01")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3aa01);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA02")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3aa02);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA03")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3aa03);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA04")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3aa04);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3AA05")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3aa05);
				// --------------------------------------------------------
				//  Numerici
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU01")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3nu01);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU02")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3nu02);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU03")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3nu03);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU04")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3nu04);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3NU05")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3nu05);
				// --------------------------------------------------------
				//  Flags
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL01")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl01);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL02")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl02);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL03")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl03);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL04")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl04);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL05")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl05);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL06")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl06);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL07")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl07);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL08")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl08);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL09")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl09);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL10")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl10);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL11")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl11);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL12")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl12);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL13")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl13);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL14")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl14);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL15")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl15);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL16")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl16);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL17")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl17);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL18")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl18);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL19")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl19);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3FL20")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3fl20);
				// --------------------------------------------------------
				//  Dati di sistema
				// --------------------------------------------------------
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DTIN")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dtin);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3ORIN")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3orin);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3USIN")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3usin);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3DTAG")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3dtag);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3ORAG")) {
				((QDecimal) k89Module.£89i_nu.get(n89i)).eval(wfprom.f3orag);
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(n89i)).eq("F3USAG")) {
				((QCharacter) k89Module.£89i_al.get(n89i)).eval((QString) wfprom.f3usag);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Runs the exit program with the entry parameters and wfprom, then marks each row attribute
	 * the exit program changed. Each of the 26 attributes is saved into its sv array and compared
	 * after the call. A difference sets the matching ov marker to £89i_ovexi, except for the nc
	 * attribute, which gets £89i_ovspe. This method never clears a marker, so one set by an
	 * earlier call stays set.
	 */
	public void pgm_exi() {
		// senza programma di uscita non faccio nulla
		if (p_pgmexi.eq("")) {
			return;
		}
		// -----------------------------------------------------------
		//      salvo i valori attuali delle righe
		// -----------------------------------------------------------
		n89i.eval(1);
		// Values are saved before the call, so the comparison below sees only what the exit
		// program changed.
		while (qRPJ.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			((QCharacter) k89Module.£89i_svnm.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_nm.get(n89i));
			((QCharacter) k89Module.£89i_svtx.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_tx.get(n89i));
			((QCharacter) k89Module.£89i_svcf.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_cf.get(n89i));
			((QCharacter) k89Module.£89i_svod.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_od.get(n89i));
			((QCharacter) k89Module.£89i_svog.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_og.get(n89i));
			((QDecimal) k89Module.£89i_svlu.get(n89i)).eval((QNumeric) k89Module.£k89i_d.£89i_lu.get(n89i));
			((QDecimal) k89Module.£89i_svnd.get(n89i)).eval((QNumeric) k89Module.£k89i_d.£89i_nd.get(n89i));
			((QDecimal) k89Module.£89i_svlg.get(n89i)).eval((QNumeric) k89Module.£k89i_d.£89i_lg.get(n89i));
			((QCharacter) k89Module.£89i_svfg.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_fg.get(n89i));
			((QCharacter) k89Module.£89i_svpg.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_pg.get(n89i));
			((QCharacter) k89Module.£89i_svpl.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_pl.get(n89i));
			((QCharacter) k89Module.£89i_svky.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_ky.get(n89i));
			((QCharacter) k89Module.£89i_svob.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_ob.get(n89i));
			((QCharacter) k89Module.£89i_svnt.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_nt.get(n89i));
			((QCharacter) k89Module.£89i_svnc.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_nc.get(n89i));
			((QCharacter) k89Module.£89i_svio.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_io.get(n89i));
			((QCharacter) k89Module.£89i_svcs.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_cs.get(n89i));
			((QCharacter) k89Module.£89i_svtf.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_tf.get(n89i));
			((QCharacter) k89Module.£89i_svlm.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_lm.get(n89i));
			((QCharacter) k89Module.£89i_svar.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_ar.get(n89i));
			((QCharacter) k89Module.£89i_svau.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_au.get(n89i));
			((QCharacter) k89Module.£89i_svtr.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_tr.get(n89i));
			((QCharacter) k89Module.£89i_svmd.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_md.get(n89i));
			((QCharacter) k89Module.£89i_sver.get(n89i)).eval((QString) k89Module.£k89i_d.£89i_er.get(n89i));
			((QCharacter) k89Module.£89i_sval.get(n89i)).eval((QString) k89Module.£89i_al.get(n89i));
			((QDecimal) k89Module.£89i_svnu.get(n89i)).eval((QNumeric) k89Module.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
		// -----------------------------------------------------------
		//               chiamo il programma di uscita
		// -----------------------------------------------------------
		qRPJ.qCall(p_pgmexi.s(), new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, wfprom });

		// -----------------------------------------------------------
		//      segno i valori modificati dal programma di uscita
		// -----------------------------------------------------------
		n89i.eval(1);
		// Alpha attributes compare as strings, while lu, nd, lg and nu compare as decimals; for
		// example, a numeric value saved as 0 and returned as 12 sets £89i_ovnu.
		while (qRPJ.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89Module.£89i_svnm.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_nm.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtx.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_tx.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcf.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_cf.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svod.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_od.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovod.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svog.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_og.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovog.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlu.get(n89i)).ne((QNumeric) k89Module.£k89i_d.£89i_lu.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnd.get(n89i)).ne((QNumeric) k89Module.£k89i_d.£89i_nd.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlg.get(n89i)).ne((QNumeric) k89Module.£k89i_d.£89i_lg.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svfg.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_fg.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpg.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_pg.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpl.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_pl.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svky.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_ky.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovky.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svob.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_ob.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovob.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svnt.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_nt.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			// The nc attribute is the one marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) k89Module.£89i_svnc.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_nc.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) k89Module.£89i_ovspe);
			}
			if (((QCharacter) k89Module.£89i_svio.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_io.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovio.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcs.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_cs.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtf.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_tf.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svlm.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_lm.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svar.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_ar.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovar.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svau.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_au.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovau.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtr.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_tr.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svmd.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_md.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sver.get(n89i)).ne((QString) k89Module.£k89i_d.£89i_er.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_over.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sval.get(n89i)).ne((QString) k89Module.£89i_al.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_oval.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnu.get(n89i)).ne((QNumeric) k89Module.£89i_nu.get(n89i))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) k89Module.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	public void £inizi() {
	}

	// -----------------------------------------------------------
	// Subroutine per la preparazione dei codici B£Y
	// -----------------------------------------------------------
	public void £kcb£y() {
		// copio i codici della struttura nell'array
		buaY.get(Integer.valueOf(1)).movel(buaYDs.b£y001);
		buaY.get(Integer.valueOf(2)).movel(buaYDs.b£y002);
		buaY.get(Integer.valueOf(3)).movel(buaYDs.b£y003);
		buaY.get(Integer.valueOf(4)).movel(buaYDs.b£y004);
		buaY.get(Integer.valueOf(5)).movel(buaYDs.b£y005);
		buaY.get(Integer.valueOf(6)).movel(buaYDs.b£y006);
		buaY.get(Integer.valueOf(7)).movel(buaYDs.b£y007);
		buaY.get(Integer.valueOf(8)).movel(buaYDs.b£y008);
		buaY.get(Integer.valueOf(9)).movel(buaYDs.b£y009);
		buaY.get(Integer.valueOf(10)).movel(buaYDs.b£y010);
		buaY.get(Integer.valueOf(11)).movel(buaYDs.b£y011);
		buaY.get(Integer.valueOf(12)).movel(buaYDs.b£y012);
		buaY.get(Integer.valueOf(13)).movel(buaYDs.b£y013);
		buaY.get(Integer.valueOf(14)).movel(buaYDs.b£y014);
		buaY.get(Integer.valueOf(15)).movel(buaYDs.b£y015);
		buaY.get(Integer.valueOf(16)).movel(buaYDs.b£y016);
		buaY.get(Integer.valueOf(17)).movel(buaYDs.b£y017);
		buaY.get(Integer.valueOf(18)).movel(buaYDs.b£y018);
		buaY.get(Integer.valueOf(19)).movel(buaYDs.b£y019);
		buaY.get(Integer.valueOf(20)).movel(buaYDs.b£y020);
		buaY.get(Integer.valueOf(21)).movel(buaYDs.b£y021);
		buaY.get(Integer.valueOf(22)).movel(buaYDs.b£y022);
		buaY.get(Integer.valueOf(23)).movel(buaYDs.b£y023);
		buaY.get(Integer.valueOf(24)).movel(buaYDs.b£y024);
		buaY.get(Integer.valueOf(25)).movel(buaYDs.b£y025);
		buaY.get(Integer.valueOf(26)).movel(buaYDs.b£y026);
		buaY.get(Integer.valueOf(27)).movel(buaYDs.b£y027);
		buaY.get(Integer.valueOf(28)).movel(buaYDs.b£y028);
		buaY.get(Integer.valueOf(29)).movel(buaYDs.b£y029);
		buaY.get(Integer.valueOf(30)).movel(buaYDs.b£y030);
		buaY.get(Integer.valueOf(31)).movel(buaYDs.b£y031);
		buaY.get(Integer.valueOf(32)).movel(buaYDs.b£y032);
		buaY.get(Integer.valueOf(33)).movel(buaYDs.b£y033);
		buaY.get(Integer.valueOf(34)).movel(buaYDs.b£y034);
		buaY.get(Integer.valueOf(35)).movel(buaYDs.b£y035);
		buaY.get(Integer.valueOf(36)).movel(buaYDs.b£y036);
		buaY.get(Integer.valueOf(37)).movel(buaYDs.b£y037);
		buaY.get(Integer.valueOf(38)).movel(buaYDs.b£y038);
		buaY.get(Integer.valueOf(39)).movel(buaYDs.b£y039);
		buaY.get(Integer.valueOf(40)).movel(buaYDs.b£y040);
	}

	/**
	 * Layout of the WFP element text: eight fields at fixed positions, with t$wfpc filling
	 * positions 3-6 because the next field starts at 7. fcarstr reads t$wfpf (positions 11-13) as
	 * the B£Y key and t$wfpg (positions 14-19) as the input for £g28.
	 */
	public static class WFP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$wfpa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$wfpb;
		@DataDef(precision = 4)
		@Overlay(position = 3)
		public QDecimal t$wfpc;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$wfpd;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$wfpe;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$wfpf;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$wfpg;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$wfph;
	}

	/**
	 * Layout of the B£Y element text: codes 1-20 at positions 1-39, the 10-character t$b£yf at
	 * 41-50, and codes 21-40 at 51-89. Code n therefore starts at position 2n-1 up to n = 20 and
	 * at 2n+9 above that, so code 21 starts at 51 and code 40 at 89.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
		 * This 10-character field breaks the run of two-character codes, which is why code 21
		 * starts at 51 rather than 41.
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
	}

	/**
	 * One-character view of a C£JCM element; fcarstr uses its only field as the ob value of the
	 * F3DTnn rows.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}
}
