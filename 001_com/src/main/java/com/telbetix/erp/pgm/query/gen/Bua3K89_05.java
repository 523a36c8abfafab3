/*
 * Maintains records of a field-definition table for one setting code, driven by a caller through
 * the shared k89Module interface: a function and method code, a parameter string, a record code,
 * and parallel per-field arrays of names, flags and alpha or numeric values. _main runs imp0 to
 * read the action, exit program, record number and the passed record into tabdc. It then
 * dispatches on function and method, and fin0 runs the exit program and copies tabdc back to the
 * caller. The routines share tabdc, aziExe, pRecordNumber, pSett, pCamp and the index2 cursor, so
 * imp0 must run before any of them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class: injected modules supply runtime support and interface storage, and the
 * annotated file and data fields are bound by the framework before _main runs.
 */
@Program(name = "B\u00a3K89_05")
public class Bua3K89_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main marks after the dispatch block, just before the closing fin0 step.
	 */
	public enum TAG {
		G9MAIN,
	}
	
	/**
	 * Supplies file status tests (qFound, qEof), the qRunnable loop guard, edit codes, dynamic
	 * calls, exception output and the indicator array used across the routines.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Only its £mu_£pds_1.£pdsnp value is read here; it is copied into the £89o_pg column of every
	 * message row this program appends.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, which sends the stxt text table through a TRA request and reads the
	 * result back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Parses the caller's parameter string: p_rxatt reads one attribute value, and p_rxlate
	 * replaces one text with another.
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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds all interface fields shared with the caller and the exit program: £k89i_* inputs, the
	 * £k89i_d per-field arrays, £89i_al/£89i_nu values, and £k89o_* outputs and message rows.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	/**
	 * Converts the alphanumeric record code into a numeric record number in imp0.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Called once at the start of fapp, before any update branch runs.
	 */
	@Inject
	private ua3G54 g54Module;
	
	/**
	 * Derives the next field code from the highest existing one in car_key.
	 */
	@Inject
	private ua3PRO proModule;

	// Files
	
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<TABDC00F> tabdcr;

	/**
	 * Keyed by setting code plus field code; used for existence checks and for reading every field
	 * of one setting in key order.
	 */
	@FileDef(info = "dsrn02", prefix = "CW:02")
	protected transient QKSDataSet<TABDC02L> tabdcw;

	/**
	 * Keyed by setting code plus a three-digit number; ric_pos rewrites records here in key order,
	 * and car_pos reads the last one to place a new field.
	 */
	@FileDef(prefix = "C1:02")
	protected transient QKSDataSet<TABDC01L> tabdc1;

	/**
	 * Keyed by setting code plus a two-digit number; a read-previous from key 99 yields the
	 * highest existing value for the setting.
	 */
	@FileDef(prefix = "C4:02")
	protected transient QKSDataSet<TABDC04L> tabdc4;

	// Data structures

	@DataDef(length = 10, value = "B\u00a3K89_05  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter pgmLib;

	/**
	 * Each call runs imp0, at most one handler chosen from the function and method codes, then
	 * fin0. Any other combination, such as function CAR with method XYZ, reaches fin0 without a
	 * handler.
	 */
	@Main
	public void _main() {
		// Main 1 -----------------------------------------------------------------------------------------------------

		imp0(); // Assoluto per modulo

		// The CAR tests check the method as well, so CAR/VAL and CAR/STR go to different handlers.
		// SET and the later codes match whatever the method is.
		if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		// Main 2 -----------------------------------------------------------------------------------------------------

		programSupport.qLabel(TAG.G9MAIN);

		// Runs after every handler, so the exit program call and the write-back of tabdc happen
		// whichever branch was taken.
		fin0(); // Assoluto per modulo

		// Sets the INRT indicator before returning to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutines

	// TAG: IMP0 - Impostazioni iniziali
	public void imp0() {
		// Lettura parametri azione e programma di uscita
		aziExe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		// imp0 reads the action code and the exit program name out of £k89i_pa. A blank exit name
		// makes every later pgm_exi call return at once.
		pgmExi.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));

		// Determinazione numero record trasferito
		tnuModule.£tnutp.eval("A");
		// Type A with the record code copied into the character array makes £tnu return its
		// numeric form in £tnunr.
		tnuModule.£tn.movea(k89Module.£k89i_cd);
		tnuModule.£tnu();
		// A zero record number means no stored record is being addressed. fset, fcarstr and the
		// fapp branches test it before chaining.
		pRecordNumber.eval(tnuModule.£tnunr, true);

		// Lettura setting e campo da ingresso
		pSett.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "C$SETT(", " ", null, null));
		// The setting and field keys passed by the caller are kept in the 3- and 6-character
		// fields that match the file keys.
		pCamp.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "C$CAMP(", " ", null, null));

		// Lettura record passato
		tabdc.clear();
		// qLookup scans name rows 1 to £k89i_nc for K89_DatRec and returns 0 when it is absent, so
		// the test below guards the array access.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		// tabdc stays cleared when the K89_DatRec row is missing or its alpha value is blank.
		if (index2.gt(Integer.valueOf(0)) && k89Module.£89i_al.get(index2).ne("")) {
			tabdc.eval((QString) k89Module.£89i_al.get(index2));
		}
	}

	// TAG: FIN0 - Termine pgm
	public void fin0() {
		// The APP handler calls the exit program itself, for APP-PRE and APP-POS, so it is not
		// called a third time here.
		if (k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}

		// Assegnazione record gestito 
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		// Copies the working record into the K89_DatRec slot, the only way the caller sees changes
		// made to tabdc. Without that row nothing is returned.
		if (index2.gt(Integer.valueOf(0))) {
			k89Module.£89i_al.get(index2).eval(tabdc);
		}
	}

	// TAG: FSET - Impostazione
	public void fset() {
		// Applies only to method PRE with no record number, that is, a caller that knows the key
		// but not the record.
		if (k89Module.£k89i_me.eq("PRE") && pRecordNumber.eq(Integer.valueOf(0))) {
			keyCwSett.eval(pSett);
			keyCwCamp.eval(pCamp);
			// Looks up the setting and field pair to see whether the entry already exists.
			tabdcw.chain(new QBufferedData[] {keyCwSett, keyCwCamp}, false);
			if (programSupport.qFound(tabdcw).b()) { // Record esistente: codice dal numero record
				// If it exists, the caller's record code becomes the record number from
				// recordNumberData2, edited with code X, so later calls address that record.
				k89Module.£k89i_cd.eval((QString) programSupport.qEditc(recordNumberData2.nextRrn02, "X"));
				// Action 01 is rewritten to 02 inside the parameter string, so a later imp0 reads
				// the changed action. For example, "AziExe(01) PgmExi(P)" becomes "AziExe(02)
				// PgmExi(P)".
				if (aziExe.eq("01")) {
					k89Module.£k89i_pa.eval((QString) jaxModule.p_rxlate(k89Module.£k89i_pa.s(), "AziExe(01)", "AziExe(02)", null,  null));
				}
			}
		}
	}

	// TAG: FCARSTR - Caricamento visualizzazione/stampa
	public void fcarstr() {
		// Modifica flag di campi gestiti nel pgm
		index2.eval(Integer.valueOf(1));
		// The first pass sets cf for each row whose name starts with I/ from the 13 characters
		// after the prefix. For example, I/C$SETT gets cf C$SETT, so the second pass can match it.
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			if (k89Module.£k89i_d.£89i_nm.get(index2).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/")) {
				k89Module.£k89i_d.£89i_cf.get(index2).eval((QString) k89Module.£k89i_d.£89i_nm.get(index2).qSubst(Integer.valueOf(3), Integer.valueOf(13)));
			}
			index2.eval(Integer.valueOf(index2.i() + 1));
		}
		// Caricamento record
		if (aziExe.ne("01") && pRecordNumber.gt(Integer.valueOf(0))) {
			keyRecordNumber.eval(pRecordNumber);
			tabdcr.chain(keyRecordNumber, false);
			if (programSupport.qFound(tabdcr).b()) {
				pSett.eval((QString) tabdc.c$sett);
				pCamp.eval((QString) tabdc.c$camp);
			}
		}

		// The second pass sets io flags by column: the setting and the position and row/column
		// fields become O, and the field code becomes B only for actions 01 and 03. C$LUNG gets ob
		// 1.
		index2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$SETT")) {
				k89Module.£k89i_d.£89i_io.get(index2).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CAMP")) {
				if (aziExe.eq("01") || aziExe.eq("03")) {
					k89Module.£k89i_d.£89i_io.get(index2).eval("B");
					k89Module.£k89i_d.£89i_nt.get(index2).eval("1");
					k89Module.£k89i_d.£89i_nc.get(index2).eval("1");
				} else {
					k89Module.£k89i_d.£89i_io.get(index2).eval("O");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$PSIN")
			|| k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CRIG")
			|| k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CCOL")
			|| k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DRIG")
			|| k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DCOL")
			|| k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FRIG")
			|| k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FCOL")) {
				k89Module.£k89i_d.£89i_io.get(index2).eval("O");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LUNG")) {
				k89Module.£k89i_d.£89i_ob.get(index2).eval("1");
			}
			index2.eval(Integer.valueOf(index2.i() + 1));
		}
	}

	// TAG: FDEROGG - Derivazione oggetto
	public void fderogg() {
	}

	// TAG: FCARVAL - Caricamento valori
	public void fcarval() {
		// Action 00 loads nothing and 01 loads defaults. Any other code, blank included, reads the
		// stored record.
		if (aziExe.eq("00")) {
			fcarval_00();
		} else if (aziExe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	// TAG: FCARVAL_00 - Caricamento valori per azione 00
	public void fcarval_00() {
	}

	// TAG: FCARVAL_01 - Caricamento valori per azione 01
	public void fcarval_01() {
		// Assegnazione valori di default (in caso di inserimento)
		car_inz();
		// Impostazione chiave e caricamento schermata
		tabdc.clear();
		// car_inz has already filled any blank key from the screen values, so the new record
		// starts with just its setting and field set.
		tabdc.c$sett.eval(pSett);
		tabdc.c$camp.eval(pCamp);
		// Sends the fresh record's values into the per-field slots under car_sch's keep-existing
		// rule.
		car_sch();
	}

	// TAG: FCARVAL_99 - Caricamento valori per le altre azioni
	public void fcarval_99() {
		// Reads the stored record by number; a zero or unknown number ends in the not-found
		// branch.
		keyRecordNumber.eval(pRecordNumber);
		tabdcr.chain(keyRecordNumber, false);
		// When the record is missing, the error flag and message BAS0079 from MSGBA are set and
		// car_sch is skipped, so the slots keep the caller's values.
		if (!programSupport.qFound(tabdcr).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		car_sch();
	}

	// TAG: FCTR - Controlli
	public void fctr() {
		// Builds tabdc from the entered values first; every check below reads tabdc rather than
		// the slots.
		car_rec();

		// For actions 01 and 03 the field must not already exist. A hit appends a BAS0067 error
		// row tied to the C$CAMP slot, and only when that slot is present.
		if (aziExe.eq("01") || aziExe.eq("03")) {
			// Controllo esistenza tabella campi
			keyCwSett.eval((QString) tabdc.c$sett);
			keyCwCamp.eval((QString) tabdc.c$camp);
			tabdcw.chain(new QBufferedData[] {keyCwSett, keyCwCamp});
			if (programSupport.qFound(tabdcw).b()) {
				index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$CAMP", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
				if (index2.gt(Integer.valueOf(0))) {
					// £k89o_nc is raised before the row is filled, so rows are appended at 1, 2, 3
					// and so on after any already present.
					k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(index2);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0067");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}
			}
		}

		// Adds lung and filp for every other field of the same setting, skipping T$ELEM, T$DESC
		// and the field being checked, so that field's new values can be added separately.
		if (aziExe.eq("00") || aziExe.eq("01") || aziExe.eq("02") || aziExe.eq("03")) {
			// Verifica lunghezza del campo
			tot_lung.clear();
			keyCwSett.eval((QString) tabdc.c$sett);
			tabdcw.setll(keyCwSett);
			loopCount1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				tabdcw.reade(keyCwSett);
				if (programSupport.qEof(tabdcw).b()) {
					break;
				}
				if (tabdcw.get().c$camp.ne("T$ELEM")
				&& tabdcw.get().c$camp.ne("T$DESC")
				&& tabdcw.get().c$camp.ne(tabdc.c$camp)) {
					tot_lung.eval(Integer.valueOf(tot_lung.i() + tabdcw.get().c$lung.i() + tabdcw.get().c$filp.i()));
				}
				loopCount1.plus(Integer.valueOf(1));
			}
			// The entered filp and length come from the C$FILP and C$LUNG slots. Slots that are
			// missing leave the work fields unchanged.
			filpIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$FILP", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if (filpIndex.gt(Integer.valueOf(0))) {
				wrk_filp.eval(k89Module.£89i_nu.get(filpIndex));
			}
			lungIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$LUNG", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if (lungIndex.gt(Integer.valueOf(0))) {
				wrk_lung.eval(k89Module.£89i_nu.get(lungIndex));
			}
			
			// Flags the record when the total would pass 100. For example, other fields 80, filp 5
			// and length 20 give 105, so max_lung is 20 and each message reads stxt(1) followed by
			// 20.
			if (programSupport.qBox(Integer.valueOf(tot_lung.i() + wrk_filp.i() + wrk_lung.i())).gt(Integer.valueOf(100))) {
				max_lung.eval(Integer.valueOf(100 - tot_lung.i()));
				// The filp row is added only when filp is above zero. The length row below needs
				// only the C$LUNG slot.
				if (filpIndex.gt(Integer.valueOf(0)) && wrk_filp.gt(Integer.valueOf(0))) {
					k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(filpIndex);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(stxt.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qEditc(max_lung, "K").qTrim().s());
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}
				if (lungIndex.gt(Integer.valueOf(0))) {
					k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(lungIndex);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(stxt.get(Integer.valueOf(1)).qTrim().s() + " " + programSupport.qEditc(max_lung, "K").qTrim().s());
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}
			}
		}

		// On modify, checks whether a length change would shift the fields stored after this one.
		if (aziExe.eq("02")) {
			// Verifica lunghezza campo in modifica
			keyC4Sett.eval((QString) tabdc.c$sett);
			// Positioning after key 99 and reading back by setting returns the record with the
			// highest second key for the setting. EOF means the setting has none.
			keyC4Crig.eval(Integer.valueOf(99));
			tabdc4.setgt(new QBufferedData[] {keyC4Sett, keyC4Crig});
			tabdc4.readpe(keyC4Sett);
			// The check is skipped when the edited field is that last record, since no later field
			// would move.
			if (!programSupport.qEof(tabdc4).b() && tabdc.c$camp.ne(tabdc4.get().c$camp)) {
				filpIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$FILP", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
				if (filpIndex.gt(Integer.valueOf(0))) {
					wrk_filp.eval(k89Module.£89i_nu.get(filpIndex));
				}
				lungIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$LUNG", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
				if (lungIndex.gt(Integer.valueOf(0))) {
					wrk_lung.eval(k89Module.£89i_nu.get(lungIndex));
				}
				// Controllo esistenza tabella campi
				keyCwSett.eval((QString) tabdc.c$sett);
				keyCwCamp.eval((QString) tabdc.c$camp);
				tabdcw.chain(new QBufferedData[] {keyCwSett, keyCwCamp});
				// Compares filp plus length entered against the stored values. For example, stored
				// 2+10=12 against entered 2+15=17 differ, so warning rows with stxt(2) and group
				// 30 are added.
				if (programSupport.qFound(tabdcw).b()
				&& programSupport.qBox(Integer.valueOf(wrk_filp.i() + wrk_lung.i())).ne(Integer.valueOf(tabdcw.get().c$filp.i() + tabdcw.get().c$lung.i()))) {
					if (filpIndex.gt(Integer.valueOf(0))) {
						k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
						k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(filpIndex);
						k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("");
						k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("");
						k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(stxt.get(Integer.valueOf(2)).qTrim().s() + " ");
						k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("30");
						k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval((QString) muModule.£mu_£pds_1.£pdsnp);
					}
					if (lungIndex.gt(Integer.valueOf(0))) {
						k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(k89Module.£k89dso.£k89o_nc.i() + 1));
						k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(lungIndex);
						k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("");
						k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("");
						k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(stxt.get(Integer.valueOf(2)).qTrim().s() + " ");
						k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("30");
						k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval((QString) muModule.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
	}

	// TAG: FAPP - Applicazione
	public void fapp() {
		// Runs before any update branch and before the function code is saved.
		g54Module.£g54();

		// The branches overwrite £k89i_fu with APP-PRE for the exit call, so the caller's function
		// is saved here and restored afterwards.
		savedFunction.eval((QString) k89Module.£k89i_fu);

		// Aggiornamento secondo l'azione
		if (aziExe.eq("01")) {
			fapp_01();
		} else if (aziExe.eq("02")) {
			fapp_02();
		} else if (aziExe.eq("03")) {
			fapp_03();
		} else if (aziExe.eq("04")) {
			fapp_04();
		}

		// Riallineamento funzione
		k89Module.£k89i_fu.eval(savedFunction);

		// Richiamo pgm di uscita per POS
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(savedFunction);
		}
	}

	// TAG: FAPP_01 - Inserimento nuovo record
	public void fapp_01() {
		// Inizializzazione
		tabdc.clear();
		// Assegnazione campi video
		car_rec();
		// Assegnazione chiave
		car_key();
		// Assegnazione posizionamenti
		car_pos();
		// Eventuale preformattazione del record
		k89Module.£k89i_fu.eval("APP-PRE");
		// fapp_01 builds the new record from a cleared buffer: entered values, then key, then
		// default positions. The APP-PRE exit call comes last before the write, since tabdc is
		// passed to it and any change it makes is written.
		pgm_exi();
		// Inserimento nuovo record
		tabdcr.write();

		// Assegnazione record number a video
		nextRrn.eval(recordNumberData.nextRrn01);
		// The record code returned to the caller is the new record number from recordNumberData,
		// edited with code X, so later calls address the written record.
		k89Module.£k89i_cd.eval((QString) programSupport.qEditc(nextRrn, "X"));
		// Emissione segnale
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		// The message value is the trimmed field code and description joined by one blank.
		k89Module.£k89o_va.eval(tabdc.c$camp.qTrim().s() + " " + tabdc.c$desc.qTrim().s());
	}

	// TAG: FAPP_02 - Modifica record
	public void fapp_02() {
		// Chains by record number without the false argument the read-only chains pass. The record
		// is released by unlock or update below.
		keyRecordNumber.eval(pRecordNumber);
		tabdcr.chain(keyRecordNumber);
		if (programSupport.qFound(tabdcr).b()) {
			// The snapshot and saved filp and length let the code tell whether anything changed
			// and whether ric_pos must shift later fields.
			s02_Tabdc.eval(tabdc);
			savedFilp.eval(tabdc.c$filp);
			savedLung.eval(tabdc.c$lung);

			car_rec();
			// Richiamo pgm di uscita per PRE
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			// An unchanged record is unlocked and nothing is written. Otherwise it is updated, and
			// positions are recomputed from this field onward.
			if (tabdc.eq(s02_Tabdc)) {
				tabdcr.unlock();
			} else {
				tabdcr.update();
				ric_pos();
			}

			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			// A missing record sets the error flag and message BAS1189 and writes nothing.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	// TAG: FAPP_03 - Copia record
	public void fapp_03() {
		// fapp_03 copies an existing record: it reads the source without the lock flag, lays the
		// entered values over it, and gives it a new key and positions before writing it as a new
		// record.
		keyRecordNumber.eval(pRecordNumber);
		tabdcr.chain(keyRecordNumber, false);
		if (programSupport.qFound(tabdcr).b()) {
			// Assegnazione campi video
			car_rec();
			// Assegnazione chiave
			car_key();
			// Assegnazione posizionamenti
			car_pos();
			// Eventuale preformattazione del record
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Inserimento nuovo record
			tabdcr.write();

			// Assegnazione record number a video
			nextRrn.eval(recordNumberData.nextRrn01);
			k89Module.£k89i_cd.eval((QString) programSupport.qEditc(nextRrn, "X"));
			// Emissione segnale
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			// The message value joins the new field code and pCamp without trimming.
			k89Module.£k89o_va.eval(tabdc.c$camp.s() + pCamp.s());
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	// TAG: FAPP_04 - Cancello campo
	public void fapp_04() {
		// Chains the record to delete by number; the exit program sees it under APP-PRE before the
		// delete.
		keyRecordNumber.eval(pRecordNumber);
		tabdcr.chain(keyRecordNumber);
		if (programSupport.qFound(tabdcr).b()) {
			// Richiamo pgm di uscita per PRE
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// Cancello record
			tabdcr.delete();
			// Ricalcolo posizioni
			ric_pos();
			// Emissione segnale
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
			k89Module.£k89o_va.eval((QString) tabdc.c$camp.qTrim());
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	// TAG: FABB
	public void fabb() {
	}

	// TAG: FFSU
	public void ffsu() {
	}

	// TAG: CAR_INZ - Assegnazione valori di default (in caso di inserimento)
	public void car_inz() {
		// Valorizzazione setting
		if (pSett.eq("")) {
			// Only a blank key is defaulted, from the screen value of the C$SETT slot; a key
			// passed in by the caller wins.
			index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$SETT", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if (index2.gt(Integer.valueOf(0))) {
				pSett.eval((QString) k89Module.£89i_al.get(index2));
			}
		}
		// Valorizzazione campo
		if (pCamp.eq("")) {
			index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("C$CAMP", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if (index2.gt(Integer.valueOf(0))) {
				pCamp.eval((QString) k89Module.£89i_al.get(index2));
			}
		}
	}

	// TAG: CAR_KEY - Assegnazione chiave
	public void car_key() {
		// The setting is defaulted from pSett only for action 01. The field code falls back to
		// pCamp for every action.
		if (aziExe.eq("01") && tabdc.c$sett.eq("")) {
			tabdc.c$sett.eval(pSett);
		}
		if (tabdc.c$camp.eq("")) {
			tabdc.c$camp.eval(pCamp);
		}
		// With no field code yet, the code scans the setting's fields for the highest code
		// starting with T$ plus the setting. For setting ABC, no such code gives T$ABCA; otherwise
		// £pro is applied to the highest code found.
		if (tabdc.c$camp.eq("")) {
			nextCamp.clear();
			keyCwSett.eval((QString) tabdc.c$sett);
			tabdcw.setll(keyCwSett);
			loopCount2.eval(Integer.valueOf(1)); // Contatore cicli
			while (programSupport.qRunnable()) {
				tabdcw.reade(keyCwSett);
				if (programSupport.qEof(tabdcw).b()) {
					break;
				}
				if (tabdcw.get().c$camp.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("T$" + tabdc.c$sett.s())
				&& tabdcw.get().c$camp.gt(nextCamp)) {
					nextCamp.eval((QString) tabdcw.get().c$camp);
				}
				loopCount2.plus(Integer.valueOf(1));
			}
			if (nextCamp.eq("")) {
				tabdc.c$camp.eval("T$" + tabdc.c$sett.s() + "A");
			} else {
				proModule.£pros.eval(nextCamp);
				proModule.£pro();
				tabdc.c$camp.eval((QString) proModule.£pros);
			}
		}
	}

	// TAG: CAR_POS - Assegnazione posizioni di default (in caso di inserimento)
	public void car_pos() {
		// The start position is the last record's start plus its length, for example 41+10=51. It
		// falls back to 1 when the setting has no records or its last record is T$ELEM or T$DESC.
		psinValue.clear();
		keyC1Sett.eval((QString) tabdc.c$sett);
		keyC1Psin.eval(Integer.valueOf(99));
		tabdc1.setgt(new QBufferedData[] {keyC1Sett, keyC1Psin});
		tabdc1.readpe(keyC1Sett, false);
		if (!programSupport.qEof(tabdc1).b() && tabdc1.get().c$camp.ne("T$ELEM") && tabdc1.get().c$camp.ne("T$DESC")) {
			psinValue.eval(Integer.valueOf(tabdc1.get().c$psin.i() + tabdc1.get().c$lung.i()));
		}
		if (psinValue.eq(Integer.valueOf(0))) {
			psinValue.eval(Integer.valueOf(1));
		}

		// The row is the setting's highest stored row plus 1, or 1 when the setting has none.
		crigValue.clear();
		keyC4Sett.eval((QString) tabdc.c$sett);
		keyC4Crig.eval(Integer.valueOf(99));
		tabdc4.setgt(new QBufferedData[] {keyC4Sett, keyC4Crig});
		tabdc4.readpe(keyC4Sett);
		if (!programSupport.qEof(tabdc4).b()) {
			crigValue.eval(tabdc4.get().c$crig);
		}
		crigValue.eval(Integer.valueOf(crigValue.i() + 1));

		// Assegnazione posizioni a video
		tabdc.c$psin.eval(psinValue);
		tabdc.c$crig.eval(crigValue);
		tabdc.c$ccol.eval(Integer.valueOf(23));
		tabdc.c$catt.eval("HC");
		tabdc.c$dlun.eval(Integer.valueOf(20));
		tabdc.c$drig.eval(crigValue);
		tabdc.c$dcol.eval(Integer.valueOf(2));
		tabdc.c$datt.eval("");
		tabdc.c$flun.eval(Integer.valueOf(30));
		tabdc.c$frig.eval(crigValue);
		tabdc.c$fcol.eval(Integer.valueOf(42));
		tabdc.c$fatt.eval("");
	}

	// TAG: RIC_POS - Ricalcolo del psin
	public void ric_pos() {
		// The T$ELEM and T$DESC entries take no part in position chaining, so changing them does
		// not shift the other fields.
		if (tabdc.c$camp.eq("T$ELEM") || tabdc.c$camp.eq("T$DESC")) {
			return;
		}

		// Indicator 90 is the rewrite-active flag. It starts off and, once set, stays on for the
		// rest of the scan, so every later record is repositioned.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		// scam lists the fields already rewritten in this pass, up to 100. Since the position is
		// part of the tabdc1 key, a rewritten record can turn up again later in the same scan.
		scam.clear();
		camIndex.clear();
		keyC1Sett.eval((QString) tabdc.c$sett);
		tabdc1.setll(keyC1Sett);
		loopCount3.eval(Integer.valueOf(1)); // Contatore cicli
		while (programSupport.qRunnable()) {
			tabdc1.reade(keyC1Sett);
			if (programSupport.qEof(tabdc1).b()) {
				break;
			}
			// A record already rewritten is unlocked and skipped, so it is not shifted twice.
			if (scam.qLookup(tabdc1.get().c$camp, Integer.valueOf(1), camIndex).gt(Integer.valueOf(0))) {
				tabdc1.unlock();
				loopCount3.plus(Integer.valueOf(1));
				continue;
			}
			
			// Attivazione ricalcolo dal record corrente
			if (aziExe.eq("02") && tabdc1.get().c$camp.eq(tabdc.c$camp) && programSupport.qBox(Integer.valueOf(tabdc1.get().c$filp.i() + tabdc1.get().c$lung.i())).ne(Integer.valueOf(savedFilp.i() + savedLung.i()))) {
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			
			// On delete, rewriting starts with the first record read after T$DESC.
			if (aziExe.eq("04") && oldC1Camp.eq("T$DESC")) {
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}

			if (programSupport.qIN.get(90).b()) {
				if (!oldC1Camp.eq("T$ELEM") && !oldC1Camp.eq("T$DESC")) {
					// New start is the previous start plus previous length plus this filp. For
					// example, 1+10+2 gives 13. A record following T$ELEM or T$DESC restarts at 1.
					tabdc1.get().c$psin.eval(Integer.valueOf(oldC1Psin.i() + oldC1Lung.i() + tabdc1.get().c$filp.i()));
				} else {
					tabdc1.get().c$psin.eval(Integer.valueOf(1));
				}
				// Writes the changed record through the AGGTAB exception output, then records its
				// field code so the skip test above catches it.
				programSupport.qExcept("AGGTAB");
				camIndex.eval(Integer.valueOf(camIndex.i() + 1));
				scam.get(camIndex).eval((QString) tabdc1.get().c$camp);
			} else {
				// Records that are not rewritten are unlocked straight away, so the scan holds no
				// locks.
				tabdc1.unlock();
			}
			// The previous record's code, start and length feed the next record's position.
			oldC1Camp.eval((QString) tabdc1.get().c$camp);
			oldC1Psin.eval(tabdc1.get().c$psin);
			oldC1Lung.eval(tabdc1.get().c$lung);
			loopCount3.plus(Integer.valueOf(1));
		}
	}

	// TAG: CAR_SCH - Caricamento schermata
	public void car_sch() {
		// Assegnazione record a video
		index2.eval(Integer.valueOf(1));
		// car_sch copies each tabdc column into the slot whose cf names it: alpha columns into
		// £89i_al and numeric ones into £89i_nu.
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// On CAR/VAL with action 00 or 01, a slot the caller already filled, alpha non-blank
			// or numeric non-zero, is kept. In every other case the slot is overwritten.
			if ((!k89Module.£k89i_fu.eq("CAR") || !k89Module.£k89i_me.eq("VAL")
			|| (!aziExe.eq("00") && !aziExe.eq("01")))
			|| (!k89Module.£89i_al.get(index2).ne("") && !k89Module.£89i_nu.get(index2).ne(Integer.valueOf(0)))) {
				if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$SETT")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$sett);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CAMP")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$camp);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DESC")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$desc);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$TIPO")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$tipo);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LUNG")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$lung);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$NDEC")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$ndec);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$OBBL")) {
					// The two flag columns show as 1 only when stored as X; otherwise the slot is
					// left as it was.
					if (tabdc.c$obbl.eq("X")) {
						k89Module.£89i_al.get(index2).eval("1");
					}
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$NOCN")) {
					if (tabdc.c$nocn.eq("X")) {
						k89Module.£89i_al.get(index2).eval("1");
					}
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FLLV")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$fllv);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV01")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$lv01);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV02")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$lv02);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV03")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$lv03);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV04")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$lv04);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$TABE")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$tabe);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FILP")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$filp);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$PSIN")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$psin);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CRIG")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$crig);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CCOL")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$ccol);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CATT")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$catt);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DLUN")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$dlun);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DRIG")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$drig);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DCOL")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$dcol);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DATT")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$datt);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FLUN")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$flun);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FRIG")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$frig);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FCOL")) {
					k89Module.£89i_nu.get(index2).eval(tabdc.c$fcol);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FATT")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$fatt);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$IS01")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$is01);
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$IS02")) {
					k89Module.£89i_al.get(index2).eval((QString) tabdc.c$is02);
				}
			}
			index2.eval(Integer.valueOf(index2.i() + 1));
		}
	}

	// TAG: CAR_REC - Assegnazione record
	public void car_rec() {
		// car_rec is the reverse of car_sch and fills tabdc from the slots.
		index2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// A slot is taken when the action is 01, its md is non-blank, or the function is CTR,
			// and only when cf is non-blank.
			if ((!aziExe.ne("01") || !k89Module.£k89i_d.£89i_md.get(index2).eq("") || !k89Module.£k89i_fu.ne("CTR"))
			&& !k89Module.£k89i_d.£89i_cf.get(index2).eq("")) {
				// Assegnazione record passato
				if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$SETT") && k89Module.£89i_al.get(index2).ne("") && k89Module.£k89i_fu.eq("CTR")) {
					tabdc.c$sett.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CAMP") && k89Module.£89i_al.get(index2).ne("") && (aziExe.eq("01") || aziExe.eq("03") || k89Module.£k89i_fu.eq("CTR"))) {
					tabdc.c$camp.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DESC")) {
					tabdc.c$desc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$TIPO")) {
					tabdc.c$tipo.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LUNG")) {
					tabdc.c$lung.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$NDEC")) {
					tabdc.c$ndec.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$OBBL")) {
					// Any non-blank slot value becomes X and a blank one clears the flag, so the
					// column holds only X or blank.
					if (k89Module.£89i_al.get(index2).ne("")) {
						tabdc.c$obbl.eval("X");
					} else {
						tabdc.c$obbl.eval("");
					}
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$NOCN")) {
					if (k89Module.£89i_al.get(index2).ne("")) {
						tabdc.c$nocn.eval("X");
					} else {
						tabdc.c$nocn.eval("");
					}
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FLLV")) {
					tabdc.c$fllv.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV01")) {
					tabdc.c$lv01.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV02")) {
					tabdc.c$lv02.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV03")) {
					tabdc.c$lv03.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$LV04")) {
					tabdc.c$lv04.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$TABE")) {
					tabdc.c$tabe.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FILP")) {
					tabdc.c$filp.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$PSIN")) {
					tabdc.c$psin.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CRIG")) {
					tabdc.c$crig.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CCOL")) {
					tabdc.c$ccol.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$CATT")) {
					tabdc.c$catt.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DLUN")) {
					tabdc.c$dlun.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DRIG")) {
					tabdc.c$drig.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DCOL")) {
					tabdc.c$dcol.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$DATT")) {
					tabdc.c$datt.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FLUN")) {
					tabdc.c$flun.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FRIG")) {
					tabdc.c$frig.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FCOL")) {
					tabdc.c$fcol.eval(k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$FATT")) {
					tabdc.c$fatt.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$IS01")) {
					tabdc.c$is01.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("C$IS02")) {
					tabdc.c$is02.eval((QString) k89Module.£89i_al.get(index2));
				}
			}
			index2.eval(Integer.valueOf(index2.i() + 1));
		}
	}

	// TAG: PGM_EXI - Richiamo pgm di uscita
	public void pgm_exi() {
		// A blank exit program name skips the call and the change flags entirely.
		if (pgmExi.eq("")) {
			return;
		}

		// Salvataggio dei valori prima del richiamo
		index2.eval(Integer.valueOf(1));
		// Saves every attribute and value of each field row before the call, so any change the
		// exit program makes can be detected afterwards.
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			k89Module.£89i_svnm.get(index2).eval((QString) k89Module.£k89i_d.£89i_nm.get(index2));
			k89Module.£89i_svtx.get(index2).eval((QString) k89Module.£k89i_d.£89i_tx.get(index2));
			k89Module.£89i_svcf.get(index2).eval((QString) k89Module.£k89i_d.£89i_cf.get(index2));
			k89Module.£89i_svod.get(index2).eval((QString) k89Module.£k89i_d.£89i_od.get(index2));
			k89Module.£89i_svog.get(index2).eval((QString) k89Module.£k89i_d.£89i_og.get(index2));
			k89Module.£89i_svlu.get(index2).eval(k89Module.£k89i_d.£89i_lu.get(index2));
			k89Module.£89i_svnd.get(index2).eval(k89Module.£k89i_d.£89i_nd.get(index2));
			k89Module.£89i_svlg.get(index2).eval(k89Module.£k89i_d.£89i_lg.get(index2));
			k89Module.£89i_svfg.get(index2).eval((QString) k89Module.£k89i_d.£89i_fg.get(index2));
			k89Module.£89i_svpg.get(index2).eval((QString) k89Module.£k89i_d.£89i_pg.get(index2));
			k89Module.£89i_svpl.get(index2).eval((QString) k89Module.£k89i_d.£89i_pl.get(index2));
			k89Module.£89i_svky.get(index2).eval((QString) k89Module.£k89i_d.£89i_ky.get(index2));
			k89Module.£89i_svob.get(index2).eval((QString) k89Module.£k89i_d.£89i_ob.get(index2));
			k89Module.£89i_svnt.get(index2).eval((QString) k89Module.£k89i_d.£89i_nt.get(index2));
			k89Module.£89i_svnc.get(index2).eval((QString) k89Module.£k89i_d.£89i_nc.get(index2));
			k89Module.£89i_svio.get(index2).eval((QString) k89Module.£k89i_d.£89i_io.get(index2));
			k89Module.£89i_svcs.get(index2).eval((QString) k89Module.£k89i_d.£89i_cs.get(index2));
			k89Module.£89i_svtf.get(index2).eval((QString) k89Module.£k89i_d.£89i_tf.get(index2));
			k89Module.£89i_svlm.get(index2).eval((QString) k89Module.£k89i_d.£89i_lm.get(index2));
			k89Module.£89i_svar.get(index2).eval((QString) k89Module.£k89i_d.£89i_ar.get(index2));
			k89Module.£89i_svau.get(index2).eval((QString) k89Module.£k89i_d.£89i_au.get(index2));
			k89Module.£89i_svtr.get(index2).eval((QString) k89Module.£k89i_d.£89i_tr.get(index2));
			k89Module.£89i_svmd.get(index2).eval((QString) k89Module.£k89i_d.£89i_md.get(index2));
			k89Module.£89i_sver.get(index2).eval((QString) k89Module.£k89i_d.£89i_er.get(index2));
			k89Module.£89i_sval.get(index2).eval((QString) k89Module.£89i_al.get(index2));
			k89Module.£89i_svnu.get(index2).eval(k89Module.£89i_nu.get(index2));
			index2.eval(Integer.valueOf(index2.i() + 1));
		}

		// The exit program receives the current function code, the interface areas and tabdc, and
		// may change any of them, the record included.
		programSupport.qCall(pgmExi.s(), new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me,
		k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi,
		k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va,
		k89Module.£k89o_35, tabdc});

		// Valorizzazione flag informativo
		index2.eval(Integer.valueOf(1));
		// Each attribute the exit program changed gets marker £89i_ovexi in its matching change
		// flag. Unchanged attributes leave their flags as they were.
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			if (k89Module.£89i_svnm.get(index2).ne((QString) k89Module.£k89i_d.£89i_nm.get(index2))) {
				k89Module.£k89i_d.£89i_ovnm.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtx.get(index2).ne((QString) k89Module.£k89i_d.£89i_tx.get(index2))) {
				k89Module.£k89i_d.£89i_ovtx.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svcf.get(index2).ne((QString) k89Module.£k89i_d.£89i_cf.get(index2))) {
				k89Module.£k89i_d.£89i_ovcf.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svod.get(index2).ne((QString) k89Module.£k89i_d.£89i_od.get(index2))) {
				k89Module.£k89i_d.£89i_ovod.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svog.get(index2).ne((QString) k89Module.£k89i_d.£89i_og.get(index2))) {
				k89Module.£k89i_d.£89i_ovog.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlu.get(index2).ne(k89Module.£k89i_d.£89i_lu.get(index2))) {
				k89Module.£k89i_d.£89i_ovlu.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnd.get(index2).ne(k89Module.£k89i_d.£89i_nd.get(index2))) {
				k89Module.£k89i_d.£89i_ovnd.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlg.get(index2).ne(k89Module.£k89i_d.£89i_lg.get(index2))) {
				k89Module.£k89i_d.£89i_ovlg.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svfg.get(index2).ne((QString) k89Module.£k89i_d.£89i_fg.get(index2))) {
				k89Module.£k89i_d.£89i_ovfg.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svpg.get(index2).ne((QString) k89Module.£k89i_d.£89i_pg.get(index2))) {
				k89Module.£k89i_d.£89i_ovpg.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svpl.get(index2).ne((QString) k89Module.£k89i_d.£89i_pl.get(index2))) {
				k89Module.£k89i_d.£89i_ovpl.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svky.get(index2).ne((QString) k89Module.£k89i_d.£89i_ky.get(index2))) {
				k89Module.£k89i_d.£89i_ovky.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svob.get(index2).ne((QString) k89Module.£k89i_d.£89i_ob.get(index2))) {
				k89Module.£k89i_d.£89i_ovob.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnt.get(index2).ne((QString) k89Module.£k89i_d.£89i_nt.get(index2))) {
				k89Module.£k89i_d.£89i_ovnt.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnc.get(index2).ne((QString) k89Module.£k89i_d.£89i_nc.get(index2))) {
				// A change to the nc attribute is marked with £89i_ovspe instead of the marker the
				// other attributes get.
				k89Module.£k89i_d.£89i_ovnc.get(index2).eval((QString) k89Module.£89i_ovspe);
			}
			if (k89Module.£89i_svio.get(index2).ne((QString) k89Module.£k89i_d.£89i_io.get(index2))) {
				k89Module.£k89i_d.£89i_ovio.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svcs.get(index2).ne((QString) k89Module.£k89i_d.£89i_cs.get(index2))) {
				k89Module.£k89i_d.£89i_ovcs.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtf.get(index2).ne((QString) k89Module.£k89i_d.£89i_tf.get(index2))) {
				k89Module.£k89i_d.£89i_ovtf.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlm.get(index2).ne((QString) k89Module.£k89i_d.£89i_lm.get(index2))) {
				k89Module.£k89i_d.£89i_ovlm.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svar.get(index2).ne((QString) k89Module.£k89i_d.£89i_ar.get(index2))) {
				k89Module.£k89i_d.£89i_ovar.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svau.get(index2).ne((QString) k89Module.£k89i_d.£89i_au.get(index2))) {
				k89Module.£k89i_d.£89i_ovau.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtr.get(index2).ne((QString) k89Module.£k89i_d.£89i_tr.get(index2))) {
				k89Module.£k89i_d.£89i_ovtr.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svmd.get(index2).ne((QString) k89Module.£k89i_d.£89i_md.get(index2))) {
				k89Module.£k89i_d.£89i_ovmd.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_sver.get(index2).ne((QString) k89Module.£k89i_d.£89i_er.get(index2))) {
				k89Module.£k89i_d.£89i_over.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_sval.get(index2).ne((QString) k89Module.£89i_al.get(index2))) {
				k89Module.£k89i_d.£89i_oval.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnu.get(index2).ne(k89Module.£89i_nu.get(index2))) {
				k89Module.£k89i_d.£89i_ovnu.get(index2).eval((QString) k89Module.£89i_ovexi);
			}
			index2.eval(Integer.valueOf(index2.i() + 1));
		}
	}

	// TAG: £INIZI - Inizializzazioni
	public void £inizi() {
		// The text table is loaded only when this parameter value is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// TAG: £INIZTR - Inizializzazione testi
	public void £iniztr() {
		// Builds a TRA request naming this program by pgmName with the parameter value as library,
		// for text type TXT and member STXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("STXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current texts and their element count, 90, go in through £a£bio, and the returned
		// texts replace stxt.
		transferModule.£a£bio.eval(stxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stxt));
		transferModule.£a£b();
		stxt.eval(transferModule.£a£bio);
	}

	/**
	 * Binds the caller's 13 parameters in this order. pgm_exi passes the £k89i_sc and £k89o_sc
	 * subfields in place of the whole £k89i_d and £k89o_d areas and adds tabdc as a fourteenth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			k89Module.£k89i_fu, 
			k89Module.£k89i_me, 
			k89Module.£k89i_tp, 
			k89Module.£k89i_cd, 
			k89Module.£k89i_pa, 
			k89Module.£k89i_d, 
			k89Module.£k89dsi, 
			k89Module.£k89o_d, 
			k89Module.£k89dso, 
			k89Module.£k89o_ms, 
			k89Module.£k89o_fi, 
			k89Module.£k89o_va, 
			k89Module.£k89o_35};
	}

	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Copy of the stored record taken in fapp_02 before car_rec, compared after the exit call to
	 * choose between unlock and update.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private TABDC00F s02_Tabdc;

	/**
	 * Reads a binary integer overlaid at position 397 of its structure; fapp_01 and fapp_03 take
	 * the new record number from it after a write.
	 */
	public static class RecordNumberData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nextRrn01;
	}

	/**
	 * Same overlay, read by fset to turn an existing setting and field into a record code.
	 */
	public static class RecordNumberData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nextRrn02;
	}

	/**
	 * The working record shared by every routine: filled from the K89_DatRec slot, exchanged with
	 * the slots and the exit program, and returned by fin0.
	 */
	private TABDC00F tabdc;
	private RecordNumberData recordNumberData;
	private RecordNumberData2 recordNumberData2;

	/**
	 * Loop and lookup cursor reused by imp0, fin0, fset, fcarstr, car_inz, car_sch, car_rec and
	 * pgm_exi, so none of these may be called from inside another one's loop.
	 */
	@DataDef(precision = 5)
	private QDecimal index2;

	/**
	 * Slot positions of C$FILP and C$LUNG found by qLookup, or 0 when absent, which blocks the
	 * related message rows.
	 */
	@DataDef(precision = 5)
	private QDecimal filpIndex;

	@DataDef(precision = 5)
	private QDecimal lungIndex;



	@DataDef(precision = 5)
	private QDecimal outIndex;

	/**
	 * Action code from the AziExe attribute. 01 inserts, 02 updates, 03 writes a copy and 04
	 * deletes; other values skip the update branches.
	 */
	@DataDef(length = 10)
	private QCharacter aziExe;

	/**
	 * Name of the exit program from the PgmExi attribute; blank disables every exit call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExi;



	/**
	 * Record number from the record code. Zero means no stored record, and it is copied into
	 * keyRecordNumber for each chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal pRecordNumber;

	@DataDef(precision = 9, packed = true)
	private QDecimal keyRecordNumber;

	/**
	 * Setting and field keys from the C$SETT and C$CAMP attributes, sized like the file keys.
	 */
	@DataDef(length = 3)
	private QCharacter pSett;

	@DataDef(length = 6)
	private QCharacter pCamp;

	/**
	 * Highest field code found by car_key's scan, blank when none matches.
	 */
	@DataDef(length = 6)
	private QCharacter nextCamp;

	/**
	 * Row for a new field: two digits, the same size as the row key, so the highest storable row
	 * is 99.
	 */
	@DataDef(precision = 2)
	private QDecimal crigValue;

	/**
	 * Start position for a new field, three digits, set to at least 1.
	 */
	@DataDef(precision = 3)
	private QDecimal psinValue;



	// Variabili globali

	@DataDef(length = 10)
	private QCharacter savedFunction;

	@DataDef(length = 30000)
	private QCharacter savedParams;

	@DataDef(length = 7)
	private QCharacter savedMsg;

	@DataDef(length = 10)
	private QCharacter savedMsgFile;

	@DataDef(length = 300)
	private QCharacter savedMsgValue;

	@DataDef(length = 1)
	private QCharacter savedFlag35;



	@DataDef(length = 1)
	private QCharacter flag1;



	// Work fields

	@DataDef(precision = 15, packed = true)
	private QDecimal nextRrn;

	/**
	 * Sum of lung plus filp over the setting's other fields, built in fctr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tot_lung;

	/**
	 * Space left before the 100 limit, for example 100 - 80 = 20, shown in the length messages.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal max_lung;

	/**
	 * Entered length and filp read from the C$LUNG and C$FILP slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wrk_lung;

	@DataDef(precision = 5, packed = true)
	private QDecimal wrk_filp;

	// File I/O fields

	@DataDef(length = 3)
	private QCharacter keyCwSett;

	/**
	 * Second key for tabdcw chains; the length scans read by setting alone.
	 */
	@DataDef(length = 6)
	private QCharacter keyCwCamp;

	@DataDef(length = 3)
	private QCharacter keyC1Sett;

	/**
	 * Set to 99 before setgt so the read-previous that follows returns the last record of the
	 * setting.
	 */
	@DataDef(precision = 3)
	private QDecimal keyC1Psin;

	@DataDef(length = 3)
	private QCharacter keyC4Sett;

	/**
	 * Set to 99 for the same setgt and read-previous pattern on tabdc4.
	 */
	@DataDef(precision = 2)
	private QDecimal keyC4Crig;

	/**
	 * Field codes rewritten by ric_pos; the lookup scans only up to camIndex entries.
	 */
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> scam;

	@DataDef(precision = 5, packed = true)
	private QDecimal camIndex;



	/**
	 * Message texts: entry 1 precedes the available length in fctr and entry 2 heads the modify
	 * warning. £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 90, length = 80, values = { "Filler + lunghezza masssima disponibile:", "Filler + lunghezza modificate. Saranno ricostuite le posizioni dei campi success", })
	private QArray<QCharacter> stxt;

	/**
	 * Filp and length of the stored record before a modify, compared by ric_pos to decide where
	 * rewriting starts.
	 */
	@DataDef(precision = 3)
	private QDecimal savedFilp;

	@DataDef(precision = 3)
	private QDecimal savedLung;

	/**
	 * Code, start and length of the record read just before the current one in ric_pos.
	 */
	@DataDef(length = 6)
	private QCharacter oldC1Camp;

	@DataDef(precision = 3)
	private QDecimal oldC1Psin;

	@DataDef(precision = 3)
	private QDecimal oldC1Lung;

	/**
	 * Counts records read by fctr's length scan; loopCount2 and loopCount3 do the same in car_key
	 * and ric_pos.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

}
