/*
 * Implements the service entry that defines, loads, saves and deletes objects stored in the MEDE0
 * file, driven by the function and method codes in k89Module's input fields. _main reads the run
 * context (imp0), then dispatches on £k89i_fu and £k89i_me. "CAR STR" builds the list of fields.
 * "CAR VAL" finds a record by ID or by composite key (car_inz) and copies its values into the
 * field arrays (car_sch). "APP" turns the field values back into a record (car_rec), then writes,
 * updates or deletes it depending on the AziExe attribute. All methods share state through the
 * k89Module arrays, the field count £k89dsi.£k89i_nc and the mede0Rec buffer, so the field list
 * built by CAR STR must be in place before CAR VAL or APP can map anything.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_RE")
public class Bua3K89_RE extends RPJProgram {

	/**
	 * G9MAIN is the only label, and _main marks it with qLabel once the dispatch has finished.
	 */
	public enum TAG {
		G9MAIN
	};
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3PRO proModule;

	/**
	 * Keyed access by object ID: chain, update, unlock, write, delete and the setgt/readp pair in
	 * ass_idoj all go through this file, and its reads fill mede0Rec.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> mede0File;
	/**
	 * Keyed access by the ten-part composite key that car_inz builds in the k_ fields; it is used
	 * only when no record was found by ID.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1File;
	@DataDef(length = 10, value = "B\u00a3K89_RE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(initialized = true)
	private Bua3MEDE0F mede0Rec;
	/**
	 * Snapshot of mede0Rec taken in fapp_02 before car_rec overwrites it, so the update can be
	 * skipped when nothing changed.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private Bua3MEDE0F s02Mede0Rec;
	/**
	 * Holds mede0Rec while ass_idoj repositions the file, because the readp there loads the last
	 * record into the same buffer.
	 */
	@DataDef(prefix = "S_", initialized = true)
	private Bua3MEDE0F savrec;
	/**
	 * Saved copy of the incoming £k89i_sc rows, kept while fcarstr clears the module arrays and
	 * then appended after the fixed fields.
	 */
	@DataDef(dimension = 1000, length = 3350)
	private QArray<QCharacter> xk89i_sc;
	/**
	 * Number of valid rows in xk89i_sc; it bounds the copy-back loop in fcarstr.
	 */
	@DataDef(precision = 5)
	private QDecimal xk89i_nc;
	/**
	 * Only the first six of the 90 entries have initial values; fcarstr uses them as the labels of
	 * its six fixed fields, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 90, length = 80, values = { "Identificativo", "Struttura", "Contesto", "Utente", "Nome",
			"Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Shared 1-based loop index; fcarstr, car_inz, car_sch and car_rec each reset it to 1, and
	 * fapp uses it to hold a lookup result.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;
	/**
	 * Value of the AziExe( attribute; it picks the branch in fcarval and fapp, for example "04"
	 * leads to deletion.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Object ID taken from £k89i_cd; when it is blank, the code falls back to the key attributes
	 * or to the MEIDOJ field.
	 */
	@DataDef(length = 10)
	private QCharacter p_meidoj;
	/**
	 * Up to 100 characters from the KeyStr attribute; only the first 12 and the following part are
	 * used as key columns.
	 */
	@DataDef(length = 100)
	private QCharacter p_keystr;
	@DataDef(length = 100)
	private QCharacter p_keycon;
	@DataDef(length = 15)
	private QCharacter p_keyute;
	@DataDef(length = 15)
	private QCharacter p_keynam;
	@DataDef(length = 10)
	private QCharacter tipoFile;
	/**
	 * Key fields for the two chains: k_meidoj alone for mede0File, and k_metipa through k_mecod6
	 * in that exact order for mede1File.
	 */
	@DataDef(length = 10)
	private QCharacter k_meidoj;
	@DataDef(length = 12)
	private QCharacter k_metipa;
	@DataDef(length = 15)
	private QCharacter k_mecodi;
	@DataDef(length = 3)
	private QCharacter k_metipo;
	@DataDef(length = 15)
	private QCharacter k_mecod1;
	@DataDef(length = 15)
	private QCharacter k_mecod2;
	@DataDef(length = 15)
	private QCharacter k_mecod3;
	@DataDef(length = 3)
	private QCharacter k_metip2;
	@DataDef(length = 15)
	private QCharacter k_mecod4;
	@DataDef(length = 15)
	private QCharacter k_mecod5;
	@DataDef(length = 15)
	private QCharacter k_mecod6;
	/**
	 * Work buffer of 30000 characters that holds the free-form name="value" pairs read from or
	 * written to medati.
	 */
	@DataDef(length = 30000)
	private QCharacter dati;
	@DataDef(length = 10)
	private QCharacter idOggetto;
	/**
	 * Set to "1" once car_inz locates a record by either route; blank means no record is loaded.
	 */
	@DataDef(length = 1)
	private QCharacter found;
	@DataDef(precision = 11, packed = true)
	private QDecimal muK89Re1;

	/**
	 * Maps the call parameters, in this order, onto k89Module fields, so callers and the methods
	 * below exchange data through the same module state.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * imp0 must run first, because every branch reads p_aziexe or p_meidoj; a function code with
	 * no match falls straight through to the label and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		// Reached after every branch, whether or not one ran.
		programSupport.qLabel(TAG.G9MAIN);

		fin0();
		// Sets the qINRT indicator on as the last step of each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *---------------------------------------------------------------
	// * imp
	// *---------------------------------------------------------------
	public void imp0() {
		// /---------------------------------------------------------------\
		// | Leggi i dati dell'azienda in esecuzione |
		// \---------------------------------------------------------------/
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		// The run-mode value is read from the AziExe( attribute of £k89i_pa, using a blank as the
		// third argument of p_rxatt, while the object ID comes straight from the code parameter.
		p_meidoj.eval((QString) k89Module.£k89i_cd);
	}

	// *---------------------------------------------------------------
	// * fin
	// *---------------------------------------------------------------
	public void fin0() {

	}

	// *---------------------------------------------------------------
	// * fset
	// *---------------------------------------------------------------
	public void fset() {

	}

	// *---------------------------------------------------------------
	// * fcarstr - Struttura
	// *---------------------------------------------------------------
	public void fcarstr() {

		// The caller's £k89i_sc rows and count are saved first, because the clears below wipe them
		// along with the output arrays before the fixed fields are rebuilt from a count of zero.
		xk89i_sc.eval(k89Module.£k89i_d.£k89i_sc);
		xk89i_nc.eval(k89Module.£k89dsi.£k89i_nc);
		k89Module.£k89i_d.£k89i_sc.clear();
		k89Module.£k89i_d.£89i_lu.clear();
		k89Module.£k89i_d.£89i_nd.clear();
		k89Module.£k89i_d.£89i_lg.clear();
		k89Module.£89i_nu.clear();
		k89Module.£k89dsi.£k89i_nc.clear();

		// Each block adds one field by raising the count and then filling every attribute at that
		// index; the six blocks set MEIDOJ, KeyStr, KeyCon, KeyUte, KeyNam and MEDESC as fields 1
		// to 6.
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("MEIDOJ");
		// Only MEIDOJ and MEDESC get a £89i_cf column code, which car_sch and car_rec match
		// directly; the four Key fields are matched by £89i_nm instead.
		k89Module.£k89i_d.£89i_cf.get(k89Module.£k89dsi.£k89i_nc).eval("MEIDOJ");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval((QString) txt.get(1).qTrim());
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(10);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");

		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyStr");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval((QString) txt.get(2).qTrim());
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("");
		// The 27 set here equals the 12 characters car_inz and car_rec take for metipa plus the 15
		// that follow for mecodi.
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(27);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");

		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyCon");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval((QString) txt.get(3).qTrim());
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("");
		// The 60 set here equals the four 15-character slices, starting at positions 1, 16, 31 and
		// 46, that fill mecod1 to mecod4.
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(60);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");

		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyUte");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval((QString) txt.get(4).qTrim());
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("UP");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("UP");
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(15);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");

		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyNam");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval((QString) txt.get(5).qTrim());
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("**");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("**");
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(15);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");

		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("MEDESC");
		k89Module.£k89i_d.£89i_cf.get(k89Module.£k89dsi.£k89i_nc).eval("MEDESC");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval((QString) txt.get(6).qTrim());
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(35);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("B");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");

		// The saved rows are appended after the six fixed fields: with xk89i_nc = 3 they land at
		// indexes 7, 8 and 9, and the count ends at 9.
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(xk89i_nc)) {
			k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
			// The loop index n89i reads the saved copy from 1, while the write index keeps
			// counting from 6.
			k89Module.£k89i_d.£k89i_sc.get(k89Module.£k89dsi.£k89i_nc).eval((QString) xk89i_sc.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
	}

	// *---------------------------------------------------------------
	// * fderogg
	// *---------------------------------------------------------------
	public void fderogg() {

	}

	// *---------------------------------------------------------------
	// * fcarval - Valori
	// *---------------------------------------------------------------
	public void fcarval() {

		// "00" goes to fcarval_00, "01" to fcarval_01, and any other value, blank included, to
		// fcarval_99.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	// *---------------------------------------------------------------
	// * fcarval_00 - Valori
	// *---------------------------------------------------------------
	public void fcarval_00() {

	}

	// *---------------------------------------------------------------
	// * fcarval_01 - Valori
	// *---------------------------------------------------------------
	public void fcarval_01() {

		// The record buffer is cleared first, so when car_inz finds nothing, car_sch copies blank
		// and zero record values into the fields.
		mede0Rec.clear();
		car_inz();

		car_sch();
	}

	// *---------------------------------------------------------------
	// * fcarval_99 - Valori
	// *---------------------------------------------------------------
	public void fcarval_99() {

		// Same sequence as fcarval_01; the difference is in car_sch, which keeps values the caller
		// already supplied only when p_aziexe is "00" or "01".
		mede0Rec.clear();
		car_inz();

		car_sch();
	}

	// *---------------------------------------------------------------
	// * fctr
	// *---------------------------------------------------------------
	public void fctr() {

	}

	// *---------------------------------------------------------------
	// * fapp
	// *---------------------------------------------------------------
	public void fapp() {

		// Leggo l'ID dell'oggetto che viene inviato nel parametro CD,
		// se e' vuoto lo prendo dal campo con codice MEIDOJ
		if (p_meidoj.eq("")) {
			// qLookup searches £89i_cf from index 1 over the first £k89i_nc entries; a result of 0
			// means no MEIDOJ field exists, and p_meidoj then stays blank.
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("MEIDOJ", 1, k89Module.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_meidoj.eval((QString) k89Module.£89i_al.get(n89i));
			}
		}

		// Carico i dati della data e dell'ora per la registrazione del DB
		g54Module.£g54();

		// "01" and "02" both write or update through fapp_02, "04" deletes through fapp_04, and
		// any other value saves nothing; g54 has already been called so the date and time are
		// ready for the stamps.
		if (p_aziexe.eq("01") || p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
	}

	// *---------------------------------------------------------------
	// * fapp_02
	// *---------------------------------------------------------------
	public void fapp_02() {

		// A non-blank ID means the record is changed in place; a blank ID means a new record is
		// created and given a fresh ID.
		if (p_meidoj.ne("")) {
			// Caso di modifica
			k_meidoj.eval(p_meidoj);
			// This chain uses the default form, unlike the chain(k_meidoj, false) in car_inz, and
			// both branches below end with either unlock or update.
			mede0File.chain(k_meidoj);
			if (programSupport.qFound(mede0File).b()) {
				// Controllo se ci sono variazioni tra il record della struttura e quello
				// dell'oggetto
				s02Mede0Rec.eval(mede0Rec);
				// car_rec overwrites only the columns it maps, so the comparison below sees
				// exactly what the incoming fields changed in the stored record.
				car_rec();

				// Se tutti i dati presenti sull'oggetto non sono cambiati rispetto alla struttura
				// rilascio solo il lock
				if (mede0Rec.eq(s02Mede0Rec)) {
					// Rilascio il lock sul record
					mede0File.unlock();
				} else {
					// Se sono cambiati aggiorno i dati relativi alla data e all'ora della modifica
					// e l'utente che ha fatto l'aggiornamento
					mede0Rec.medtag.eval(g54Module.£g54dt);
					// Only the change stamps are refreshed; the creation date, time, user and
					// program keep their stored values.
					mede0Rec.meorag.eval(g54Module.£g54hr);
					mede0Rec.meusag.eval((QString) muModule.£pdsnu);
					mede0Rec.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					mede0File.update();
				}

				// This message is set whether or not an update happened; if the ID was not found,
				// no output message is set at all.
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			}
		} else {
			// For a new record, car_rec fills mede0Rec from the fields first, then the fixed type
			// code "A20" and blank METIP2 are forced, matching the values car_inz uses for the
			// composite-key search.
			car_rec();
			mede0Rec.metipo.eval("A20");
			mede0Rec.metip2.eval("");
			mede0Rec.medtin.eval(g54Module.£g54dt);
			mede0Rec.meorin.eval(g54Module.£g54hr);
			mede0Rec.medtag.eval(g54Module.£g54dt);
			mede0Rec.meorag.eval(g54Module.£g54hr);
			mede0Rec.meusin.eval((QString) muModule.£pdsnu);
			mede0Rec.meusag.eval((QString) muModule.£pdsnu);
			mede0Rec.meprin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			mede0Rec.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			// The ID is assigned after every other column is set, because ass_idoj saves and
			// restores the whole buffer around its file read.
			ass_idoj();
			mede0File.write();

			// The new ID is returned through the code parameter, and its trimmed form is returned
			// as the message value.
			k89Module.£k89i_cd.eval((QString) mede0Rec.meidoj);
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval((QString) mede0Rec.meidoj.qTrim());
		}
	}

	// *--------------------------------------------------------------
	// * fapp_04
	// *--------------------------------------------------------------
	public void fapp_04() {
		// A blank ID deletes nothing, and neither does an ID that is not found; in both cases no
		// output message is set.
		if (p_meidoj.ne("")) {
			k_meidoj.eval(p_meidoj);
			mede0File.chain(k_meidoj);
			if (programSupport.qFound(mede0File).b()) {
				mede0File.delete();
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				// The chain loaded the record into mede0Rec, so the ID shown in the message is
				// still available after the delete.
				k89Module.£k89o_va.eval((QString) mede0Rec.meidoj.qTrim());
			}
		}
	}

	// *---------------------------------------------------------------
	// * ass_idoj - Assegna ID oggetto da .PRO
	// *---------------------------------------------------------------
	public void ass_idoj() {

		// The full record is saved because the readp below replaces mede0Rec with the last record
		// in the file.
		savrec.eval(mede0Rec);

		idOggetto.clear();
		muK89Re1.eval(1);
		if (programSupport.qRunnable()) {
			// Positioning after the highest key and reading backwards loads the record with the
			// largest ID, which becomes the seed passed to proModule.
			mede0File.setgt(RPJProgramSupport.Specials.HIVAL);
			mede0File.readp(false);
			if (programSupport.qEof(mede0File).b()) {
				// An empty file gives end of file, and the seed then becomes all zeros in place of
				// a stored ID.
				mede0Rec.meidoj.eval(programSupport.qAll("0"));
			}

			// Assegno un ID dell'oggetto
			proModule.£pros.eval((QString) mede0Rec.meidoj);
			// The seed and the "N" option go in through £pros and £prot, and £pro returns the new
			// ID in £pros.
			proModule.£prot.eval("N");
			proModule.£pro();
			idOggetto.eval((QString) proModule.£pros);
		}

		// Restoring savrec brings back the caller's columns, and only the ID is replaced; if the
		// program was not runnable, idOggetto stays cleared and the ID is blank.
		mede0Rec.eval(savrec);
		mede0Rec.meidoj.eval(idOggetto);
	}

	// *---------------------------------------------------------------
	// * fabb
	// *---------------------------------------------------------------
	public void fabb() {

	}

	// *---------------------------------------------------------------
	// * ffsu
	// *---------------------------------------------------------------
	public void ffsu() {

	}

	// *---------------------------------------------------------------
	// * car_inz - Chain iniziale ai file
	// *---------------------------------------------------------------
	public void car_inz() {

		// The four key values are cleared on every call, so a search by ID never reuses keys left
		// over from an earlier call.
		p_keystr.clear();
		p_keycon.clear();
		p_keyute.clear();
		p_keynam.clear();
		if (p_meidoj.eq("")) {
			// Leggo i valori presenti del codice struttura e assegnati da esterno
			p_keystr.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyStr", " ", null, null));
			p_keycon.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyCon", " ", null, null));
			p_keyute.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyUte", " ", null, null));
			// Se il nome utente e' vuoto lo popolo con quello dell'utente connesso
			if (p_keyute.eq("")) {
				// Only KeyUte falls back to the connected user; KeyStr and KeyNam must be
				// supplied, or the key search below is skipped.
				p_keyute.eval((QString) muModule.£pdsnu);
			}
			p_keynam.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyNam", " ", null, null));
		}

		// Controllo se ho passato l'ID dell'oggetto,
		// in questo caso cerco il record direttamente per ID
		found.clear();
		// Searching by ID comes first; the key search below runs only when this search did not set
		// found.
		if (p_meidoj.ne("")) {
			k_meidoj.eval(p_meidoj);
			// The false argument is passed here for a read-only load, while fapp_02 and fapp_04
			// call chain without it before they update or delete.
			mede0File.chain(k_meidoj, false);
			if (programSupport.qFound(mede0File).b()) {
				// Se trovo l'oggetto assegno il valore "1" alla variabile dichiarata found
				found.eval("1");
			}
		}
		// Se la variabile found non e' valorizzata non ho ancora trovato l'oggetto inviato,
		// in questo caso se ho passato i valori di Struttura, Utente e Nome
		// cerco l'oggetto per chiave
		if (found.eq("") && p_keystr.ne("") && p_keyute.ne("") && p_keynam.ne("")) {
			// KeyStr is split at position 12: positions 1 to 12 go to k_metipa and the rest to
			// k_mecodi, and the type columns are fixed to "A20" and blank.
			k_metipa.eval((QString) p_keystr.qSubst(1, 12));
			k_mecodi.eval((QString) p_keystr.qSubst(13));
			k_metipo.eval("A20");
			// KeyCon may be blank, since it is not tested above; it is cut into four 15-character
			// slices, so a 60-character value fills k_mecod1 to k_mecod4 completely.
			k_mecod1.eval((QString) p_keycon.qSubst(1, 15));
			k_mecod2.eval((QString) p_keycon.qSubst(16, 15));
			k_mecod3.eval((QString) p_keycon.qSubst(31, 15));
			k_metip2.eval("");
			k_mecod4.eval((QString) p_keycon.qSubst(46, 15));
			k_mecod5.eval(p_keyute);
			k_mecod6.eval(p_keynam);
			// The chain arguments follow the key order of mede1File, with k_metip2 placed between
			// k_mecod3 and k_mecod4.
			mede1File.chain(k_metipa, k_mecodi, k_metipo, k_mecod1, k_mecod2, k_mecod3, k_metip2, k_mecod4, k_mecod5,
					k_mecod6);
			if (programSupport.qFound(mede1File).b()) {
				// Se trovo l'oggetto assegno il valore "1" alla variabile dichiarata found
				found.eval("1");
			}
		}
		// Assegno i dati del file di testata sulle singole variabili
		if (found.eq("1")) {
			// The loop below reads mede0Rec whichever file the record was found through, and the
			// stored separator "|" is changed to "_!_" first, the reverse of the mapping car_rec
			// applies when saving.
			dati.eval((QString) jaxModule.p_rxlate(mede0Rec.medati.s(), "|", "_!_", null, null));
			n89i.eval(1);
			// For every defined field, the Key values are rebuilt from the record columns, and any
			// other name is looked up in dati; a name not present in dati leaves £89i_al as it
			// was.
			while (programSupport.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
				if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyStr")) {
					// KeyStr comes back as metipa followed by mecodi, the same 12 plus 15 layout
					// that car_inz and car_rec split it into.
					k89Module.£89i_al.get(n89i).eval(mede0Rec.metipa.s() + mede0Rec.mecodi.s());
				} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyCon")) {
					k89Module.£89i_al.get(n89i)
							.eval(mede0Rec.mecod1.s() + mede0Rec.mecod2.s() + mede0Rec.mecod3.s()
									+ mede0Rec.mecod4.s());
				} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyUte")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.mecod5);
				} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyNam")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.mecod6);
				} else if (dati.qScan(k89Module.£k89i_d.£89i_nm.get(n89i).qTrim()).gt(0)) {
					// This branch is reached only when qScan finds the trimmed field name
					// somewhere in dati; p_rxval then takes the field's value out of the trimmed
					// buffer.
					k89Module.£89i_al.get(n89i).eval((QString) jaxModule.p_rxval(dati.qTrim().s(),
							k89Module.£k89i_d.£89i_nm.get(n89i).qTrim().s()));
				}
				n89i.eval(n89i.i() + 1);
			}
		}

	}

	// *---------------------------------------------------------------
	// * car_sch - Carica i dati nella scheda
	// *---------------------------------------------------------------
	public void car_sch() {

		// Fills each field from the fixed record columns it names through £89i_cf; fields with
		// other codes are left as car_inz set them.
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			// Within this class car_sch is reached only through fcarval_01 and fcarval_99, so this
			// test keeps a value the caller supplied (non-blank text or a non-zero number) when
			// p_aziexe is "01" rather than letting the record overwrite it.
			if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL") && (p_aziexe.eq("00") || p_aziexe.eq("01"))
					&& (k89Module.£89i_al.get(n89i).ne("") || k89Module.£89i_nu.get(n89i).ne(0))) {
				// Continua
			} else {
				// ID, description, user and program columns go into the text array £89i_al, while
				// the dates and times go into the numeric array £89i_nu.
				if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEIDOJ")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.meidoj);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDESC")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.medesc);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDTIN")) {
					k89Module.£89i_nu.get(n89i).eval(mede0Rec.medtin);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEORIN")) {
					k89Module.£89i_nu.get(n89i).eval(mede0Rec.meorin);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDTAG")) {
					k89Module.£89i_nu.get(n89i).eval(mede0Rec.medtag);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEORAG")) {
					k89Module.£89i_nu.get(n89i).eval(mede0Rec.meorag);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEUSIN")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.meusin);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEUSAG")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.meusag);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEPRIN")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.meprin);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEPRAG")) {
					k89Module.£89i_al.get(n89i).eval((QString) mede0Rec.meprag);
				}
			}
			n89i.eval(n89i.i() + 1);
		}

	}

	// *---------------------------------------------------------------
	// * car_rec - Carica i dati nel record
	// *---------------------------------------------------------------
	public void car_rec() {

		// dati is rebuilt from nothing on every call, so the new medati holds only the free-form
		// fields that have a value in this call.
		dati.clear();
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			// The else-if order matters: column codes are tested before the Key names, so a row
			// whose £89i_cf names a key or audit column is skipped even when its name is a Key
			// name.
			if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("IdnMat")
					|| k89Module.£k89i_d.£89i_nm.get(n89i).eq("DatMat")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEAZIE")) {
				mede0Rec.meazie.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEIDOJ")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("METIPA")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECODI")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyStr")) {
				// KeyStr is split the same way as in car_inz: the first 12 characters go to metipa
				// and the remainder to mecodi.
				mede0Rec.metipa.eval((QString) k89Module.£89i_al.get(n89i).qSubst(1, 12));
				mede0Rec.mecodi.eval((QString) k89Module.£89i_al.get(n89i).qSubst(13));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("METIPO")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECOD1")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECOD2")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECOD3")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECOD4")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyCon")) {
				// The four 15-character slices at 1, 16, 31 and 46 rebuild mecod1 to mecod4, the
				// same way car_inz builds its search key.
				mede0Rec.mecod1.eval((QString) k89Module.£89i_al.get(n89i).qSubst(1, 15));
				mede0Rec.mecod2.eval((QString) k89Module.£89i_al.get(n89i).qSubst(16, 15));
				mede0Rec.mecod3.eval((QString) k89Module.£89i_al.get(n89i).qSubst(31, 15));
				mede0Rec.mecod4.eval((QString) k89Module.£89i_al.get(n89i).qSubst(46, 15));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("METIP2")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECOD5")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyUte")) {
				// KeyUte and KeyNam are copied whole into mecod5 and mecod6, without the fallback
				// to the connected user that car_inz applies.
				mede0Rec.mecod5.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECOD6")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("KeyNam")) {
				mede0Rec.mecod6.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDESC")) {
				mede0Rec.medesc.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDT01")) {
				mede0Rec.medt01.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDT02")) {
				mede0Rec.medt02.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDT03")) {
				mede0Rec.medt03.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDT04")) {
				mede0Rec.medt04.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDT05")) {
				mede0Rec.medt05.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECDL1")) {
				mede0Rec.mecdl1.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECDL2")) {
				mede0Rec.mecdl2.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECDL3")) {
				mede0Rec.mecdl3.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECDL4")) {
				mede0Rec.mecdl4.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MECDL5")) {
				mede0Rec.mecdl5.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MENUM1")) {
				mede0Rec.menum1.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MENUM2")) {
				mede0Rec.menum2.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MENUM3")) {
				mede0Rec.menum3.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MENUM4")) {
				mede0Rec.menum4.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MENUM5")) {
				mede0Rec.menum5.eval((QNumeric) k89Module.£89i_nu.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL01")) {
				mede0Rec.mefl01.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL02")) {
				mede0Rec.mefl02.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL03")) {
				mede0Rec.mefl03.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL04")) {
				mede0Rec.mefl04.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL05")) {
				mede0Rec.mefl05.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL06")) {
				mede0Rec.mefl06.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL07")) {
				mede0Rec.mefl07.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL08")) {
				mede0Rec.mefl08.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL09")) {
				mede0Rec.mefl09.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL10")) {
				mede0Rec.mefl10.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL11")) {
				mede0Rec.mefl11.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL12")) {
				mede0Rec.mefl12.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL13")) {
				mede0Rec.mefl13.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL14")) {
				mede0Rec.mefl14.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL15")) {
				mede0Rec.mefl15.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL16")) {
				mede0Rec.mefl16.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL17")) {
				mede0Rec.mefl17.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL18")) {
				mede0Rec.mefl18.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL19")) {
				mede0Rec.mefl19.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEFL20")) {
				mede0Rec.mefl20.eval((QString) k89Module.£89i_al.get(n89i));
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDTIN")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEORIN")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEDTAG")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEORAG")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEUSIN")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEUSAG")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEPRIN")) {
				// Continua
			} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("MEPRAG")) {
				// Continua
			} else if (k89Module.£89i_al.get(n89i).ne("")
					&& k89Module.£k89i_d.£89i_nm.get(n89i).qSubst(1, 4).ne("A36_")) {
				// Each non-blank field whose name does not start with "A36_" is added as
				// name="value" after a space; starting empty, Colore then Peso give '
				// Colore="Rosso"' and then 'Colore="Rosso" Peso="5"', because the buffer is
				// trimmed before each append.
				dati.eval(dati.qTrim().s() + " " + k89Module.£k89i_d.£89i_nm.get(n89i).qTrim().s() + "=\""
						+ k89Module.£89i_al.get(n89i).qTrim().s() + "\"");
			}
			n89i.eval(n89i.i() + 1);
		}
		// The "_!_" sequence is turned back into "|" before storing, the reverse of the mapping
		// car_inz applies after reading.
		mede0Rec.medati.eval((QString) jaxModule.p_rxlate(dati.s(), "_!_", "|", null, null));

	}

	// *---------------------------------------------------------------
	// * £inizi
	// *---------------------------------------------------------------
	public void £inizi() {
		// Fills the transfer request only when paramsDs.££b£2i is not blank; otherwise txt keeps
		// its initial labels.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	// *---------------------------------------------------------------
	// * £iniztr
	// *---------------------------------------------------------------
	public void £iniztr() {
		// The request carries the fixed function "TRA", the object type "OJ*PGM", this program's
		// name as the code and ££b£2i as the £a£bi_li value, while the unused slots are set to
		// blanks.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array is sent, together with its element count from qElem (90), so £a£b
		// receives every entry, including the unset ones.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// The array returned by £a£b replaces txt, so the labels fcarstr later reads at indexes 1
		// to 6 come from the transfer result.
		txt.eval(transferModule.£a£bio);
	}

}
