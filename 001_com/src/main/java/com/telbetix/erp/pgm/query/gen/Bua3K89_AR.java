package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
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

@Program(name = "B£K89_AR")
public class Bua3K89_AR extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// routine definitions
	public enum TAG {
		/**
		 * The only label; _main marks it with qLabel after the dispatch and before fin0.
		 */
		G9MAIN;
	}

	/**
	 * Provides the indicators qIN and qINRT, the record-found check after each chain, the
	 * qRunnable check that every loop tests, and the dynamic call to the exit program.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// programs
	@Inject
	protected MuModule mubModule;

	// modules
	@Inject
	private BaseModule bua3Module;
	/**
	 * Its p_rxatt pulls named attribute values out of a parameter string, as imp0 does with
	 * AziExe( and PgmExi( and inz_dat does with InzDat( and the code attributes.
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
	/**
	 * Decoder called with a type, parameter and code; fcarstr uses its £decin text for the CL
	 * rows, while fctr looks only at indicator 35 after the call.
	 */
	@Inject
	private ua3DEC decModule;
	/**
	 * Runs the flow prepared in ese_flu; fapp_02 and fapp_04 read its £funms afterwards to decide
	 * whether the change or delete goes ahead.
	 */
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader: callers set £ritst (table) and £ritel (element), call £rites, and read £ritli
	 * or £ritds only when indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Holds the whole request and reply: function, method, type, code and parameter string in, the
	 * per-row field tables with their count £k89i_nc, the saved and marker copies used by pgm_exi,
	 * and the output messages and error switch £k89o_35.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	/**
	 * Searched by description in fderogg when the description does not match a record by a direct
	 * chain.
	 */
	@Inject
	private ProgramModuleK40 searchModule;
	/**
	 * Filled by £g28 in fcarstr; slots 1 to 10 of £28i and £28t serve the code fields and slots 11
	 * to 20 the numeric fields.
	 */
	@Inject
	private ua3G28 summaryTable;
	/**
	 * Supplies £g54dt and £g54hr, refreshed once at the start of fapp and used for the insert and
	 * change stamps.
	 */
	@Inject
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;
	/**
	 * Called from ini_rec to derive a status from the LIVE value of a freshly built record.
	 */
	@Inject
	private ua3SAG activityModule;
	@Inject
	private CheckObject ckoModule;

	// database files
	protected transient QKSDataSet<BRARTI0L> brartir;
	/**
	 * Together with brartir above: brartir is keyed by the article code and used for every read,
	 * write, update and delete, while brarti1 is chained only by description in fderogg; after
	 * that chain the code reads brarti, so both files fill the brarti buffer.
	 */
	protected transient QKSDataSet<BRARTI1L> brarti1;

	// main variables
	@DataDef(length = 10, value = "B£K89_AR  ")
	 private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	 private QCharacter sourceName;
	/**
	 * Working record for every routine: restored from the K89_DatRec field by imp0 and saved back
	 * by fin0, cleared and defaulted by ini_rec, and passed to the exit program, which may change
	 * it before it is written.
	 */
	@DataDef(initialized = true)
	 private BRARTI0F brarti;
	/**
	 * Copy taken in fapp_02 right after the read; comparing it with brarti after the field copy
	 * and the exit call decides between update and unlock.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	 private BRARTI0F savedBrarti;
	@DataDef(length = 4000)
	 private QCharacter saveRec;
	/**
	 * BRA table row for the record's type; filled by fcarstr, ini_rec and ese_flu, each time only
	 * when the table read succeeds.
	 */
	@DataDef(length = 100)
	 private BRA$DS braData;
	/**
	 * B£G table row named by t$brah; cleared before each read, so a type without a group leaves
	 * all group keys blank.
	 */
	@DataDef(length = 100)
	 private GroupDataStruct groupData;
	 /**
	  * Takes the C£JAR row for one date field in fcarstr.
	  */
	 private JaDataStruct jaData;
	 /**
	  * B£WAR row for the record's status, read at the end of car_rec; nothing here clears it, so a
	  * failed read leaves the row loaded before.
	  */
	 private WarehouseDataStruct warehouseData;
	@DataDef(length = 100)
	 private QueryDataStruct queryData;
	/**
	 * Shared row cursor over the field table, 1 to £k89i_nc; lookups set it to the matching row or
	 * 0, and the loops in fcarstr, car_sch, car_rec and pgm_exi leave it one past the last row, so
	 * callers look the row up again after any of them.
	 */
	@DataDef(precision = 5)
	 private QDecimal rowIndex;
	@DataDef(precision = 5)
	 private QDecimal outRowCount;
	/**
	 * Row of the A§DEAR field in fderogg, kept apart from rowIndex, which there still holds the
	 * A§ARTI row.
	 */
	@DataDef(precision = 5)
	 private QDecimal deRowIndex;
	/**
	 * Value of AziExe( from the parameter string; selects the variant in fcarval, fctr, fapp and
	 * ese_flu: 00 only takes codes from fields, 01 writes a new record, 02 updates, 03 writes a
	 * copy of a read record, 04 deletes, and 05 appears only as a POS flow choice.
	 */
	@DataDef(length = 10)
	 private QCharacter aziExe;
	/**
	 * Name of the exit program from PgmExi(; blank makes pgm_exi return at once.
	 */
	@DataDef(length = 10)
	 private QCharacter pgmExi;
	/**
	 * InzDat( value from the parameter string, searched by inz_dat for a code.
	 */
	@DataDef(length = 30000)
	 private QCharacter inzDat;
	@DataDef(length = 50)
	 private QCharacter codFlt;
	/**
	 * Type from positions 3 to 7 of £k89i_tp; when blank, fcarval_01 and fapp_00 take it from the
	 * A§TIAR field and write it back into those positions.
	 */
	@DataDef(length = 5)
	 private QCharacter paramTiar;
	/**
	 * Article code from £k89i_cd, possibly replaced from the A§ARTI field by ini_cod or fapp_00;
	 * it keys the reads in fcarval_99, fapp_02, fapp_03 and fapp_04.
	 */
	@DataDef(length = 15)
	 private QCharacter paramArti;
	@DataDef(length = 15, value = "*HIVAL")
	 private QCharacter outArti;
	/**
	 * Key for every chain on brartir.
	 */
	@DataDef(length = 15)
	 private QCharacter keyArti;
	/**
	 * Description key for the chain on brarti1.
	 */
	@DataDef(length = 35)
	 private QCharacter keyDear;
	/**
	 * Code for the record being created, taken from the A§ARTI field by new_dat.
	 */
	@DataDef(length = 15)
	 private QCharacter newArti;
	/**
	 * Code found by inz_dat; when not blank it replaces the loaded code in fcarval_99 for AziExe
	 * 03.
	 */
	@DataDef(length = 15)
	 private QCharacter inArti;
	@DataDef(length = 2)
	 private QCharacter flowStatus;
	/**
	 * PRE or POS; together with aziExe it selects the flow call ese_flu makes.
	 */
	@DataDef(length = 10)
	 private QCharacter flowType;
	/**
	 * Keeps the caller's function while the apply variants switch £k89i_fu to APP-PRE and fapp to
	 * APP-POS for the exit program.
	 */
	@DataDef(length = 10)
	 private QCharacter savedFunction;
	/**
	 * Single digit taken from codes such as A§COD3 or A§NUM3 and used as a summary slot number.
	 */
	@DataDef(length = 1)
	 private QCharacter slotIndex1;
	/**
	 * Two digits taken from codes such as A§CD07 or A§NR07 and used as a summary slot number.
	 */
	@DataDef(length = 2)
	 private QCharacter slotIndex2;

	@Entry
	public QData[] _params() {
		// Entry parameters in positional order; pgm_exi passes a list in the same order, with the
		// £k89i_sc and £k89o_sc subfields in place of the two field structures and brarti added
		// last, so both lists must change together.
		return new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35};
	}
	
	/**
	 * Dispatch on the function code and, for CAR and DER, the method code; a function or pair with
	 * no branch runs no routine, but imp0 before and fin0 after always run.
	 */
	@Main
	public void _main() {

		// initialize program
		imp0();

		/*  *************  Call the sub-procedure  ************  */

		if (k89Module.£k89i_fu.eq("SET")) {
			fset();

		} else if (k89Module.£k89i_fu.eq("CAR")
				&& k89Module.£k89i_me.eq("STR")) {
			fcarstr();             // Load field attributes

		} else if (k89Module.£k89i_fu.eq("DER")
				&& k89Module.£k89i_me.eq("OGG")) {
			fderogg();             // Derive object

		} else if (k89Module.£k89i_fu.eq("CAR")
				&& k89Module.£k89i_me.eq("VAL")) {
			fcarval();             // Load data

		} else if (k89Module.£k89i_fu.eq("CTR")) {
			// fctr copies the fields into brarti, which fin0 then keeps, and may append a message
			// row for the A§ARTI field.
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			// fapp is the only path that writes the file, and it calls the exit program itself,
			// which is why fin0 skips the call for APP.
			fapp();                // Apply solution

		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();

		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();

		}	

		programSupport.qLabel(TAG.G9MAIN);

		// terminate program
		fin0();

		// Set only after fin0 has stored brarti back into the field table.
		programSupport.qINRT.eval(Specials.ON);

	} // end of _main

	////
	// initialize program
	////
	public void imp0() {

		// Both attributes are read from the parameter string £k89i_pa on every call before the
		// dispatch; a blank pgmExi later disables pgm_exi.
		aziExe.eval((QString)jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		pgmExi.eval((QString)jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// The five characters from position 3 of the type parameter; fcarval_01 and fapp_00 write
		// the same substring back when they take the type from a field.
		paramTiar.eval((QString)k89Module.£k89i_tp.qSubst(3, 5));
		paramArti.eval((QString)k89Module.£k89i_cd);
		brarti.clear();
		// Find the row whose name £89i_nm is K89_DatRec among rows 1 to £k89i_nc; a result of 0
		// means no such row, and brarti stays cleared.
		rowIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (rowIndex.gt(0)) {
			// A blank value also leaves brarti cleared, so a call whose K89_DatRec field is empty
			// starts from an empty record.
			if (((QCharacter)k89Module.£89i_al.get(rowIndex)).ne("")) {
				// The whole record buffer is taken from the field's character value, the
				// counterpart of the store in fin0.
				brarti.eval((QString)k89Module.£89i_al.get(rowIndex));
			}
		}

	} // end of imp0
	
	////
	// end program
	////
	public void fin0() {

		// For APP, fapp already called the exit program with APP-PRE and APP-POS, so it is not
		// called again here.
		if (k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// Looked up again because the dispatched routine reused rowIndex; without the row nothing
		// is stored.
		rowIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		// Storing brarti here lets the next call's imp0 restore the same record, including any
		// changes this call made.
		if (rowIndex.gt(0)) {
			((QCharacter)k89Module.£89i_al.get(rowIndex)).eval(brarti);
		}

	} // end of fin0
	
	////
	// set
	////
	public void fset() {


	} // end of fset
	
	////
	// load-string
	////
	public void fcarstr() {

		// read RITES
		braData.clear();
		// Read the BRA row for the type paramTiar; braData stays cleared when the read fails.
		ritesModule.£ritst.eval("BRA");
		ritesModule.£ritel.eval(paramTiar);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			braData.eval((QString)ritesModule.£ritli);
		}

		// exit if error
		if (programSupport.qIN.get(35).b()) {
			// Without a type row no field attribute changes here, though fin0 still runs.
			return;
		}

		// read RITES
		groupData.clear();
		// Group row only when the type names one in t$brah; otherwise groupData stays blank and
		// the CL rows below take their else branches.
		if (braData.t$brah.ne("")) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(braData.t$brah);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				groupData.eval((QString)ritesModule.£ritli);
			}
		}

		// process fields
		summaryTable.£28i.clear();
		// Both summary tables are cleared first, so when t$brag is blank every slot tests as blank
		// and every code and numeric row gets io H.
		summaryTable.£28t.clear();
		if (braData.t$brag.ne("")) {
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval("");
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(braData.t$brag);
			// £g28 fills £28i, later copied to the row text £89i_tx, and £28t, later copied to
			// £89i_od and £89i_og.
			summaryTable.£g28();
		}
		rowIndex.eval(1);
		// Each row is matched on its field code £89i_cf; rows with other codes are left as they
		// are.
		while (programSupport.qRunnable()
				&& rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TIAR")) {
				((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("O");

			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ARTI")) {
				((QCharacter)k89Module.£k89i_d.£89i_og.get(rowIndex)).eval((QString)k89Module.£k89i_tp);
				((QCharacter)k89Module.£k89i_d.£89i_od.get(rowIndex)).eval((QString)k89Module.£k89i_tp);
				((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("O");
				((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("1");
				// Only the insert and copy variants adjust the A§ARTI row further, and the choice
				// depends only on whether the type row's t$brae is blank.
				if (aziExe.eq("01") || aziExe.eq("03")) {
					if (braData.t$brae.ne("")) {
						((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
					} else {
						((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("B");
						((QCharacter)k89Module.£k89i_d.£89i_nt.get(rowIndex)).eval("1");
						((QCharacter)k89Module.£k89i_d.£89i_nc.get(rowIndex)).eval("1");
					}
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL01")) {
				// Group slot 1: decode its key and parameter for the text; a blank key sets io H
				// and clears ob, as every empty slot below does.
				if (groupData.t$kyc1.ne("")) {
					decModule.£dectp.eval(groupData.t$kyc1);
					decModule.£decpa.eval(groupData.t$par1);
					decModule.£deccd.eval(" ");
					decModule.£decr1.eval("S");
					// The row takes £decin as text and the key followed by the parameter in
					// £89i_od and £89i_og, the same text ini_rec puts in açtc01.
					decModule.£dec();
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)decModule.£decin);
					((QCharacter)k89Module.£k89i_d.£89i_od.get(rowIndex)).eval(groupData.t$kyc1.s()+groupData.t$par1.s());
					((QCharacter)k89Module.£k89i_d.£89i_og.get(rowIndex)).eval(groupData.t$kyc1.s()+groupData.t$par1.s());
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL02")) {
				// Same as the A§CL01 branch, using the second group key and parameter.
				if (groupData.t$kyc2.ne("")) {
					decModule.£dectp.eval(groupData.t$kyc2);
					decModule.£decpa.eval(groupData.t$par2);
					decModule.£deccd.eval(" ");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)decModule.£decin);
					((QCharacter)k89Module.£k89i_d.£89i_od.get(rowIndex)).eval(groupData.t$kyc2.s()+groupData.t$par2.s());
					((QCharacter)k89Module.£k89i_d.£89i_og.get(rowIndex)).eval(groupData.t$kyc2.s()+groupData.t$par2.s());
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL03")) {
				// Same as the A§CL01 branch, using the third group key and parameter.
				if (groupData.t$kyc3.ne("")) {
					decModule.£dectp.eval(groupData.t$kyc3);
					decModule.£decpa.eval(groupData.t$par3);
					decModule.£deccd.eval(" ");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)decModule.£decin);
					((QCharacter)k89Module.£k89i_d.£89i_od.get(rowIndex)).eval(groupData.t$kyc3.s()+groupData.t$par3.s());
					((QCharacter)k89Module.£k89i_d.£89i_og.get(rowIndex)).eval(groupData.t$kyc3.s()+groupData.t$par3.s());
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).ge("A§COD1")
					&& ((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).le("A§COD5")) {            // code fields
				// Position 6 of the code is the slot digit: A§COD3 gives 3, so text and values
				// come from slot 3 of the summary tables; the range test above is a string
				// comparison from A§COD1 to A§COD5.
				slotIndex1.eval((QString)((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).qSubst(6, 1));
				if (((QCharacter)summaryTable.£28i.get(slotIndex1.qInt())).ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)summaryTable.£28i.get(slotIndex1.qInt()));
					((QCharacter)k89Module.£k89i_d.£89i_od.get(rowIndex)).eval((QString)summaryTable.£28t.get(slotIndex1.qInt()));
					((QCharacter)k89Module.£k89i_d.£89i_og.get(rowIndex)).eval((QString)summaryTable.£28t.get(slotIndex1.qInt()));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).ge("A§CD06")
					&& ((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).le("A§CD10")) {            // code fields
				// Positions 5 and 6 hold two digits here: A§CD07 gives 07, read as slot 7, so
				// A§CD06 to A§CD10 use slots 6 to 10.
				slotIndex2.eval((QString)((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).qSubst(5, 2));
				if (((QCharacter)summaryTable.£28i.get(slotIndex2.qInt())).ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)summaryTable.£28i.get(slotIndex2.qInt()));
					((QCharacter)k89Module.£k89i_d.£89i_od.get(rowIndex)).eval((QString)summaryTable.£28t.get(slotIndex2.qInt()));
					((QCharacter)k89Module.£k89i_d.£89i_og.get(rowIndex)).eval((QString)summaryTable.£28t.get(slotIndex2.qInt()));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).ge("A§NUM1")
					&& ((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).le("A§NUM5")) {            // numeric fields
				slotIndex1.eval((QString)((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).qSubst(6, 1));
				// Numeric fields use slots 11 to 20: A§NUM4 gives 4, plus 10 selects slot 14; only
				// the text is set, not £89i_od or £89i_og.
				if (((QCharacter)summaryTable.£28i.get(slotIndex1.qInt().i()+10)).ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)summaryTable.£28i.get(slotIndex1.qInt().i()+10));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).ge("A§NR06")
					&& ((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).le("A§NR10")) {            // numeric fields
				slotIndex2.eval((QString)((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).qSubst(5, 2));
				// A§NR08 gives 08, plus 10 selects slot 18.
				if (((QCharacter)summaryTable.£28i.get(slotIndex2.qInt().i()+10)).ne("")) {
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)summaryTable.£28i.get(slotIndex2.qInt().i()+10));
				} else {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				}
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).ge("A§DT01")
					&& ((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).le("A§DT10")) {            // date fields
				// Each date field has its own C£JAR row, keyed by the one-character t$brak
				// followed by the field's two digits; for A§DT03 the element is t$brak then 03.
				ritesModule.£ritst.eval("C£JAR");
				ritesModule.£ritel.eval(braData.t$brak.s()+((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).qSubst(5, 2).s());
				ritesModule.£rites();
				// No row for this date field: set io H and clear ob, as for empty summary slots.
				if (programSupport.qIN.get(35).b()) {
					((QCharacter)k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("H");
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("");
				} else {
					// The row's first character goes to ob and its description £ritds becomes the
					// field text.
					jaData.eval((QString)ritesModule.£ritli);
					((QCharacter)k89Module.£k89i_d.£89i_tx.get(rowIndex)).eval((QString)ritesModule.£ritds);
					((QCharacter)k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval(jaData.t$c£ja);
				}
			}
			// Advance by one; the loop also stops when qRunnable turns false, leaving later rows
			// untouched.
			rowIndex.eval(rowIndex.i()+1);
		}
		
	} // fcarstr
	
	////
	// derive-object
	////
	public void fderogg() {

		// use code, if valorized
		if (k89Module.£k89i_cd.ne("")) {
			// A code passed by the caller wins; nothing is derived and £k89o_kr is not set.
			return;
		}

		// if the code field has been passed, use it
		rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§ARTI", 1, k89Module.£k89dsi.£k89i_nc));
		// A non-blank A§ARTI field supplies the code directly; £k89o_kr A records that this path
		// was taken.
		if (rowIndex.ne(0)
				&& ((QCharacter)k89Module.£89i_al.get(rowIndex)).ne("")) {
			k89Module.£k89dso.£k89o_kr.eval("A");
			k89Module.£k89i_cd.eval((QString)k89Module.£89i_al.get(rowIndex));
			return;
		}

		// if A§DEAR has been passed, read the record by it
		deRowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§DEAR", 1, k89Module.£k89dsi.£k89i_nc));
		// Next, an exact read by description: the A§DEAR value is the key for brarti1.
		if (deRowIndex.gt(0)
				&& ((QCharacter)k89Module.£89i_al.get(deRowIndex)).ne("")) {
			keyDear.eval((QString)k89Module.£89i_al.get(deRowIndex));
			brarti1.chain(keyDear);
			if (programSupport.qFound(brarti1).b()) {
				// On a hit the code comes from brarti, which this chain filled; £k89o_kr B marks
				// the path.
				k89Module.£k89i_cd.eval((QString)brarti.açarti);
				k89Module.£k89dso.£k89o_kr.eval("B");
				// rowIndex still holds the A§ARTI row from the first lookup, or 0 when there is
				// none, so the found code is copied back only into an existing A§ARTI field.
				if (rowIndex.gt(0)) {
					((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açarti);
				}
				return;
			}
		}

		// if A§DEAR has been passed, search the code through K40
		deRowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§DEAR", 1, k89Module.£k89dsi.£k89i_nc));
		// The same lookup is repeated; this branch is reached only when the description chain
		// found no record.
		if (deRowIndex.ne(0) && ((QCharacter)k89Module.£89i_al.get(deRowIndex)).ne("")) {
			// Ask the search module for an AR code matching the description, with function ALI and
			// method NOR.
			searchModule.£k40dsi.£k40i_fu.eval("ALI");
			searchModule.£k40dsi.£k40i_me.eval("NOR");
			searchModule.£k40dsi.£k40i_tp.eval("AR");
			searchModule.£k40dsi.£k40i_de.eval((QString)k89Module.£89i_al.get(deRowIndex));
			searchModule.£k40();
			// Search failed: return with £k89i_cd still blank and £k89o_kr not set.
			if (programSupport.qIN.get(35).b()) {
				return;
			} else {
				// Code from the search; £k89o_kr E marks this path and, as above, the A§ARTI field
				// receives it when present.
				k89Module.£k89i_cd.eval((QString)searchModule.£k40dso.£k40o_cd);
				k89Module.£k89dso.£k89o_kr.eval("E");
				if (rowIndex.gt(0)) {
					((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)searchModule.£k40dso.£k40o_cd);
				}
				return;
			}
		}

	} // fderogg
	
	////
	// load-value
	////
	public void fcarval() {

		// AziExe 01 builds a record from type defaults; any other value except 00, blank included,
		// reads the stored record in fcarval_99.
		if (aziExe.eq("00")) {
			fcarval_00();

		} else if (aziExe.eq("01")) {
			fcarval_01();

		} else {
			fcarval_99();

		}	

	} // fcarval
	
	////
	// load-value_00
	////
	public void fcarval_00() {


	} // fcarval_00
	
	////
	// load-value_01
	////
	public void fcarval_01() {

		// read type from fields, if not passed
		if (paramTiar.eq("")) {
			// Without a type parameter take it from the A§TIAR field and put it into positions 3
			// to 7 of £k89i_tp, which pgm_exi passes to the exit program.
			rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§TIAR", 1, k89Module.£k89dsi.£k89i_nc));
			if (rowIndex.gt(0)) {
				paramTiar.eval((QString)k89Module.£89i_al.get(rowIndex));
				k89Module.£k89i_tp.qSubst(3, 5).eval(paramTiar);
			}
		}

		// initialize fields
		ini_rec();
		// ini_rec must run first: it clears brarti and fills type defaults, ini_cod then settles
		// paramArti between parameter and A§ARTI field, and car_sch, since this is CAR VAL with
		// AziExe 01, fills only fields that are still blank or zero.
		ini_cod();

		// copy passed key fields
		brarti.açarti.eval(paramArti);

		// load search fields
		car_sch();

	} // end of fcarval_01
	
	////
	// load-value_99
	////
	public void fcarval_99() {

		// read AR record
		keyArti.eval(paramArti);
		// Read the stored record by paramArti; unlike the reads in fapp_02 and fapp_04, which end
		// in update, delete or unlock, this chain passes false as a second argument.
		brartir.chain(keyArti, false);
		if (!programSupport.qFound(brartir).b()) {
			// Not found: the error switch and message are returned and car_sch is skipped, so the
			// fields keep their values.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}

		// initialize fields from data
		if (aziExe.eq("03")) {
			// For AziExe 03 the loaded record keeps its data but takes the code inz_dat finds, if
			// any; car_sch then writes every matching field, because AziExe is neither 00 nor 01.
			inz_dat();
			if (inArti.ne("")) {
				brarti.açarti.eval(inArti);
			}
		}

		// load search fields
		car_sch();

	} // end of fcarval99
	
	////
	// control
	////
	public void fctr() {

		// exit if not to be controlled
		if (aziExe.eq("00")) {
			// AziExe 00 has no checks; for any other value car_rec copies the fields into brarti,
			// A§ARTI and A§TIAR included because the function is CTR.
			return;
		}

		// load record from fields
		car_rec();
		if ((aziExe.eq("01")
				|| aziExe.eq("03"))
				&& brarti.açarti.ne("")) {
			// For insert and copy with a code entered, decode it as type AR; indicator 35 on ends
			// the check without a message.
			decModule.£dectp.eval("AR");
			decModule.£decpa.eval("");
			decModule.£deccd.eval((QString)brarti.açarti);
			decModule.£dec();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			// A successful decode adds one message row pointing at the A§ARTI field, for example
			// with £k89o_nc at 2 the entry goes to row 3; £89o_pg takes mubModule's £pdsnp.
			rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§ARTI", 1, k89Module.£k89dsi.£k89i_nc));
			// Without an A§ARTI field no message row is added.
			if (rowIndex.gt(0)) {
				k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i()+1);
				((QDecimal)k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(rowIndex);
				((QCharacter)k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
				((QCharacter)k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0067");
				((QCharacter)k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
				((QCharacter)k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
				((QCharacter)k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval((QString)mubModule.£mu_£pds_1.£pdsnp);
			}
		}

	} // end of fctr
	
	////
	// apply-solution
	////
	public void fapp() {
		// get current date and time
		g54Module.£g54();
		// g54 runs first so all stamps in one apply share the same date and time; the function is
		// saved because the variants set APP-PRE for the exit program.
		savedFunction.eval((QString)k89Module.£k89i_fu);

		// apply choosen solution
		if (aziExe.eq("00")) {
			// Values without a variant apply nothing, yet the APP-POS exit call still runs when
			// £k89o_35 is off, so AziExe 05 only reaches the exit program and the VIS flow.
			fapp_00();

		} else if (aziExe.eq("01")) {
			fapp_01();

		} else if (aziExe.eq("02")) {
			fapp_02();

		} else if (aziExe.eq("03")) {
			fapp_03();

		} else if (aziExe.eq("04")) {
			fapp_04();		

		}
		// call exit program after applying
		k89Module.£k89i_fu.eval(savedFunction);
		// The APP-POS exit call runs only after a successful apply; the function is restored right
		// after so the POS flow and fin0 see APP.
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(savedFunction);
		}

		// execute POS flow
		if (k89Module.£k89o_35.eq(Specials.OFF) && aziExe.ne("00")) {
			// The POS flow also needs a variant other than 00; ese_flu itself returns without a
			// call for pairs it does not list.
			flowType.eval("POS");
			ese_flu();
		}

	} // fapp
	
	////
	// apply-solution_00
	////
	public void fapp_00() {

		// read type from fields, if not passed
		if (paramTiar.eq("")) {
			// Without a type parameter take it from the A§TIAR field and put it into positions 3
			// to 7 of £k89i_tp.
			rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§TIAR", 1, k89Module.£k89dsi.£k89i_nc));
			if (rowIndex.gt(0)) {
				paramTiar.eval((QString)k89Module.£89i_al.get(rowIndex));
				k89Module.£k89i_tp.qSubst(3 ,5).eval(paramTiar);
			}
		}

		// read code from fields, if not passed
		if (paramArti.eq("")) {
			// Likewise a blank code is taken from the A§ARTI field and returned in £k89i_cd;
			// AziExe 00 reads and writes no record.
			rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§ARTI", 1, k89Module.£k89dsi.£k89i_nc));
			if (rowIndex.gt(0)) {
				paramArti.eval((QString)k89Module.£89i_al.get(rowIndex));
				k89Module.£k89i_cd.eval(paramArti);
			}
		}

	} // end of fapp_00
	
	////
	// enter
	////
	public void fapp_01() {

		// copy new article
		new_dat();

		// initialize fields
		ini_rec();
		// The new code is set after ini_rec's clear and before car_rec; with AziExe 01 car_rec
		// copies every coded row over the defaults, but not A§ARTI or A§TIAR outside CTR, so code
		// and type stay as set.
		brarti.açarti.eval(newArti);
		car_rec();
		// Insert and change stamps get the same user, date and time.
		brarti.açusin.eval((QString)mubModule.£pdsnu);
		brarti.açdtin.eval(g54Module.£g54dt);
		brarti.açorin.eval(g54Module.£g54hr);
		brarti.açusag.eval((QString)mubModule.£pdsnu);
		brarti.açdtag.eval(g54Module.£g54dt);
		brarti.açorag.eval(g54Module.£g54hr);

		// call exit program before writing
		k89Module.£k89i_fu.eval("APP-PRE");
		// The exit program receives brarti and may change it; the write uses brarti as it comes
		// back.
		pgm_exi();

		// write record
		brartir.write();

		// write message
		k89Module.£k89i_cd.eval((QString)brarti.açarti);
		// The message value is the trimmed code, a space and the trimmed description, for example
		// A100 and Bolt give A100 Bolt.
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_va.eval(brarti.açarti.qTrim().s() + " " + brarti.açdear.qTrim().s());

	} // end of fapp_01
	
	////
	// modify
	////
	public void fapp_02() {

		// read record
		keyArti.eval(paramArti);
		// Read the record to change; on every found path this one-argument chain is followed by
		// update or unlock.
		brartir.chain(keyArti);
		if (!programSupport.qFound(brartir).b()) {
			// Not found: error switch and message, nothing is written.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
			return;

			// execute PRE flow
		} else {
			// Snapshot taken before car_rec, which for AziExe 02 copies only rows with £89i_md
			// set, so unmarked fields keep their stored values.
			savedBrarti.eval(brarti);
			car_rec();
			flowType.eval("PRE");
			// The PRE flow runs with the entered fields already in brarti; a £funms of BAS1019
			// afterwards rejects the change.
			ese_flu();
			if (funModule.£funms.ne("BAS1019")) {
				// call exit program before writing
				k89Module.£k89i_fu.eval("APP-PRE");
				pgm_exi();

				// write record
				if (brarti.eq(savedBrarti)) {
					// Compared after the exit call, so exit changes count: an identical record is
					// only released, and any difference stamps the change user, date and time
					// before the update.
					brartir.unlock();
				} else {
					brarti.açusag.eval((QString)mubModule.£pdsnu);
					brarti.açdtag.eval(g54Module.£g54dt);
					brarti.açorag.eval(g54Module.£g54hr);
					brartir.update();
				}
				// write message
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");

				// reject record
			} else {
				// Rejected: release the record read above and return the error.
				brartir.unlock();
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1299");
				k89Module.£k89o_va.eval(" ");
			}

		}

	} // end of fapp_02
	
	////
	// copy and modifies
	////
	public void fapp_03() {

		// copy new article
		new_dat();

		// read source article
		keyArti.eval(paramArti);
		// Read the source record given by paramArti; its contents become the base of the copy.
		brartir.chain(keyArti, false);
		if (programSupport.qFound(brartir).b()) {
			// initialize fields
			brarti.açtiar.eval(paramTiar);
			brarti.açarti.eval(newArti);
			car_rec();
			// Both stamp sets describe the new record, not the source.
			brarti.açusin.eval((QString)mubModule.£pdsnu);
			brarti.açdtin.eval(g54Module.£g54dt);
			brarti.açorin.eval(g54Module.£g54hr);
			brarti.açusag.eval((QString)mubModule.£pdsnu);
			brarti.açdtag.eval(g54Module.£g54dt);
			brarti.açorag.eval(g54Module.£g54hr);

			// call exit program before writing
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			// write record
			brartir.write();

			// write message
			k89Module.£k89i_cd.eval((QString)brarti.açarti);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			// The value is the source code followed by the new code, neither trimmed.
			k89Module.£k89o_va.eval(paramArti.s()+brarti.açarti.s());

			// source article not found
		} else {
			// Source missing: error switch and message, and no record is written.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}

	} // end of fapp_03
	
	////
	// delete
	////
	public void fapp_04() {

		// read record
		keyArti.eval(paramArti);
		// Read the record to delete.
		brartir.chain(keyArti);
		if (!programSupport.qFound(brartir).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
			return;

			// execute PRE flow
		} else {
			// The PRE flow decides: a £funms of BAS1018 or BAS1019 rejects the delete.
			flowType.eval("PRE");
			ese_flu();
			if (funModule.£funms.ne("BAS1018")
					&& funModule.£funms.ne("BAS1019")) {
				// call exit program before deleting
				k89Module.£k89i_fu.eval("APP-PRE");
				// As before the writes in the other variants, the exit program is called with
				// APP-PRE before the delete.
				pgm_exi();

				// delete record
				brartir.delete();		
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				// Built from the record just deleted, still held in brarti, for example A100 Bolt.
				k89Module.£k89o_va.eval(brarti.açarti.qTrim().s() + " " + brarti.açdear.qTrim().s());

				// reject record
			} else {
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1300");
				// Rejected: the message value is the trimmed code that was passed in.
				k89Module.£k89o_va.eval((QString)paramArti.qTrim());
			}

		}

	} // end of fapp_04
	
	////
	// fabb
	////
	public void fabb() {


	} // end of fabb
	
	////
	// initialize-from-data
	////
	public void inz_dat() {

		// obtain InzDat
		inzDat.eval((QString)jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));

		// initialize article code
		inArti.clear();
		// Candidates are tried in the order I/01(, A§ARTI(, AR(, and the first non-blank one sets
		// inArti; with both A§ARTI( and AR( present the A§ARTI( value is used, and with none
		// inArti stays blank.
		if (jaxModule.p_rxatt(inzDat.s(), "I/01(", " ", null, null).ne("")) {
			inArti.eval((QString)jaxModule.p_rxatt(inzDat.s(), "I/01(", " ", null, null));
		} else if (jaxModule.p_rxatt(inzDat.s(), "A§ARTI(", " ", null, null).ne("")) {
			inArti.eval((QString)jaxModule.p_rxatt(inzDat.s(), "A§ARTI(", " ", null, null));
		} else if (jaxModule.p_rxatt(inzDat.s(), "AR(", " ", null, null).ne("")) {
			inArti.eval((QString)jaxModule.p_rxatt(inzDat.s(), "AR(", " ", null, null));
		}

	} // end of inz_dat
	
	////
	// new-data
	////
	public void new_dat() {

		// compile new article
		newArti.clear();
		// newArti is cleared first, so without an A§ARTI field it stays blank.
		rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§ARTI", 1, k89Module.£k89dsi.£k89i_nc));
		if (rowIndex.gt(0)) {
			newArti.eval((QString)k89Module.£89i_al.get(rowIndex));
		}

	} // end of new_dat
	
	////
	// initialize-code
	////
	public void ini_cod() {

		// put current AR number in homonymous field, if any
		rowIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("A§ARTI", 1, k89Module.£k89dsi.£k89i_nc));
		// Brings field and parameter into line: a filled A§ARTI field overrides paramArti,
		// otherwise the field receives paramArti; with no such field paramArti is unchanged.
		if (rowIndex.gt(0)) {
			if (((QCharacter)k89Module.£89i_al.get(rowIndex)).ne("")) {
				paramArti.eval((QString)k89Module.£89i_al.get(rowIndex));
			} else {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval(paramArti);
			}
		}

	} // end of ini_cod
	
	////
	// load-search-fields
	////
	public void car_sch() {

		// Copies brarti into the field table row by row by field code: text fields go to £89i_al,
		// numeric, date and time fields to £89i_nu, and rows with other codes are left alone.
		rowIndex.eval(1);
		// The first branch does nothing on purpose of the condition: in a CAR VAL call with AziExe
		// 00 or 01, a row that already has non-blank text or a non-zero number keeps it;
		// fcarval_99 never meets this branch because its AziExe is neither.
		while (programSupport.qRunnable() && rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {

			// preserve primitive values
			if (k89Module.£k89i_fu.eq("CAR")
					&& k89Module.£k89i_me.eq("VAL")
					&& (aziExe.eq("00") || aziExe.eq("01"))
					&& (((QCharacter)k89Module.£89i_al.get(rowIndex)).ne("")
							|| ((QDecimal)k89Module.£89i_nu.get(rowIndex)).ne(0))) {

				// load fields from record
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ARTI")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açarti);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DEAR")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açdear);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DEA2")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açdea2);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TIAR")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açtiar);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TPAR")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açtpar);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§UNMS")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açunms);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§PESO")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açpeso);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§VOLU")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açvolu);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CALT")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcalt);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ARRI")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açarri);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DISE")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açdise);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§BARC")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açbarc);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§STAT")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açstat);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§LIVE")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açlive);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§GRDI")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açgrdi);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§GRCI")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açgrci);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NOMC")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açnomc);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CSVQ")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcsvq);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CSVA")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcsva);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ENIR")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açenir);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§LOTR")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açlotr);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CONT")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcont);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§RCDV")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açrcdv);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CASI")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcasi);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NCOM")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açncom);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CESP")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcesp);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLMA")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açclma);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLPR")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açclpr);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLGE")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açclge);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLCO")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açclco);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CDLF")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcdlf);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLVA")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açclva);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLFU")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açclfu);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TC01")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açtc01);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TC02")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açtc02);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TC03")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açtc03);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL01")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcl01);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL02")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcl02);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL03")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcl03);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD1")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcod1);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD2")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcod2);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD3")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcod3);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD4")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcod4);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD5")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açcod5);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM1")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açnum1);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM2")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açnum2);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM3")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açnum3);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM4")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açnum4);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM5")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açnum5);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT01")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdt01);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT02")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdt02);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT03")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdt03);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT04")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdt04);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT05")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdt05);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL01")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl01);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL02")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl02);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL03")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl03);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL04")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl04);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL05")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl05);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL06")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl06);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL07")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl07);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL08")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl08);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL09")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl09);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL10")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl10);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL11")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl11);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL12")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl12);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL13")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl13);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL14")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl14);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL15")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl15);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL16")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl16);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL17")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl17);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL18")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl18);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL19")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl19);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL20")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl20);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL21")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl21);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL22")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl22);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL23")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl23);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL24")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl24);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL25")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl25);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL26")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl26);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL27")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl27);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL28")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl28);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL29")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl29);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL30")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl30);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL31")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl31);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL32")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl32);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL33")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl33);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL34")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl34);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL35")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl35);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL36")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl36);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL37")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl37);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL38")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl38);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL39")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl39);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL40")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açfl40);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§USIN")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açusin);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DTIN")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdtin);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ORIN")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açorin);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§USAG")) {
				((QCharacter)k89Module.£89i_al.get(rowIndex)).eval((QString)brarti.açusag);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DTAG")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açdtag);
			} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ORAG")) {
				((QDecimal)k89Module.£89i_nu.get(rowIndex)).eval(brarti.açorag);
			}
			// Rows match only exact codes, so A§DT06 to A§DT10, which fcarstr handles, receive no
			// value here.
			rowIndex.eval(rowIndex.i()+1);
		}

	} // end of car_sch
	
	////
	// load-record
	////
	public void car_rec() {

		// load record from fields
		rowIndex.eval(1);
		// Copies field values into brarti, the reverse of car_sch, then derives açlive from the
		// status table.
		while (programSupport.qRunnable() && rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// A row is copied when its code is non-blank and either the call is not APP, or AziExe
			// is neither 02 nor 03, or the row's £89i_md is set; for example in an APP change a
			// row with blank £89i_md is skipped and the stored value stays.
			if ((!k89Module.£k89i_fu.eq("APP")
					|| (!aziExe.eq("02") && !aziExe.eq("03"))
					|| !((QCharacter)k89Module.£k89i_d.£89i_md.get(rowIndex)).eq(""))
					&& !((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("")) {

				// Code and type are copied only in CTR; for APP they come from the read or are set
				// by the caller before this loop.
				if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ARTI")
						&& k89Module.£k89i_fu.eq("CTR")) {                    // article code
					brarti.açarti.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DEAR")) {
					brarti.açdear.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DEA2")) {
					brarti.açdea2.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TIAR")
						&& k89Module.£k89i_fu.eq("CTR")) {
					brarti.açtiar.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TPAR")) {
					brarti.açtpar.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§UNMS")) {    // unit of measure
					brarti.açunms.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§PESO")) {    // weight
					brarti.açpeso.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§VOLU")) {    // volume
					brarti.açvolu.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CALT")) {
					brarti.açcalt.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ARRI")) {
					brarti.açarri.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DISE")) {
					brarti.açdise.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§BARC")) {    // barcode
					brarti.açbarc.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§STAT")) {    // status
					brarti.açstat.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§LIVE")) {
					brarti.açlive.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§GRDI")) {
					brarti.açgrdi.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§GRCI")) {
					brarti.açgrci.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NOMC")) {
					brarti.açnomc.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CSVQ")) {
					brarti.açcsvq.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CSVA")) {
					brarti.açcsva.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§ENIR")) {
					brarti.açenir.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§LOTR")) {
					brarti.açlotr.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CONT")) {
					brarti.açcont.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§RCDV")) {
					brarti.açrcdv.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CASI")) {
					brarti.açcasi.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NCOM")) {
					brarti.açncom.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CESP")) {
					brarti.açcesp.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLMA")) {
					brarti.açclma.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLPR")) {
					brarti.açclpr.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLGE")) {
					brarti.açclge.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLCO")) {
					brarti.açclco.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CDLF")) {
					brarti.açcdlf.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLVA")) {
					brarti.açclva.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CLFU")) {
					brarti.açclfu.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TC01")) {
					brarti.açtc01.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TC02")) {
					brarti.açtc02.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§TC03")) {
					brarti.açtc03.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL01")) {
					brarti.açcl01.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL02")) {
					brarti.açcl02.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§CL03")) {
					brarti.açcl03.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD1")) {    // code 1
					brarti.açcod1.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD2")) {    // code 2
					brarti.açcod2.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD3")) {    // code 3
					brarti.açcod3.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD4")) {    // code 4
					brarti.açcod4.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§COD5")) {    // code 5
					brarti.açcod5.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM1")) {    // numeric data 1
					brarti.açnum1.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM2")) {    // numeric data 2
					brarti.açnum2.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM3")) {    // numeric data 3
					brarti.açnum3.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM4")) {    // numeric data 4
					brarti.açnum4.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§NUM5")) {    // numeric data 5
					brarti.açnum5.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT01")) {    // date 01
					brarti.açdt01.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT02")) {    // date 02
					brarti.açdt02.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT03")) {    // date 03
					brarti.açdt03.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT04")) {    // date 04
					brarti.açdt04.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§DT05")) {    // date 05
					brarti.açdt05.eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL01")) {    // flag 01
					brarti.açfl01.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL02")) {    // flag 02
					brarti.açfl02.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL03")) {    // flag 03
					brarti.açfl03.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL04")) {    // flag 04
					brarti.açfl04.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL05")) {    // flag 05
					brarti.açfl05.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL06")) {    // flag 06
					brarti.açfl06.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL07")) {    // flag 07
					brarti.açfl07.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL08")) {    // flag 08
					brarti.açfl08.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL09")) {    // flag 09
					brarti.açfl09.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL10")) {    // flag 10
					brarti.açfl10.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL11")) {    // flag 11
					brarti.açfl11.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL12")) {    // flag 12
					brarti.açfl12.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL13")) {    // flag 13
					brarti.açfl13.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL14")) {    // flag 14
					brarti.açfl14.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL15")) {    // flag 15
					brarti.açfl15.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL16")) {    // flag 16
					brarti.açfl16.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL17")) {    // flag 17
					brarti.açfl17.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL18")) {    // flag 18
					brarti.açfl18.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL19")) {    // flag 19
					brarti.açfl19.eval((QString)k89Module.£89i_al.get(rowIndex));
				} else if (((QCharacter)k89Module.£k89i_d.£89i_cf.get(rowIndex)).eq("A§FL20")) {    // flag 20
					// The copy covers flags FL01 to FL20 and dates DT01 to DT05; other codes are
					// ignored here.
					brarti.açfl20.eval((QString)k89Module.£89i_al.get(rowIndex));
				}
			}
			rowIndex.eval(rowIndex.i()+1);
		}

		// read RITES
		ritesModule.£ritst.eval("B£WAR");
		ritesModule.£ritel.eval((QString)brarti.açstat);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			warehouseData.eval((QString)ritesModule.£ritli);
		}

		// set LIVE from the status table
		brarti.açlive.eval(warehouseData.t$b£w6);

	} // end of car_rec
	
	////
	// execute-flow
	////
	public void ese_flu() {
		
		// read RITES
		ritesModule.£ritst.eval("BRA");
		// Re-read the type row for the record's own type açtiar; a failed read keeps the earlier
		// braData.
		ritesModule.£ritel.eval((QString)brarti.açtiar);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			braData.eval((QString)ritesModule.£ritli);
		}
		
		// The flow gets object type AR, the record code as key and the type's t$bran and t$bram;
		// program B£FUNG and function ESF apply unless a branch below changes them.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("AR");
		funModule.£fund1.£funp1.eval("");
		funModule.£fund1.£funk1.eval((QString)brarti.açarti);
		funModule.£fund1.£fun0a.eval(braData.t$bran);
		funModule.£fund1.£fun0b.eval(braData.t$bram);
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£funme.eval("");
		
		// Only seven pairs start a flow, PRE with 02 or 04 and POS with 01 to 05; any other pair
		// returns before £fun02, leaving £funms as it was.
		if (flowType.eq("PRE") && aziExe.eq("02")) {
			funModule.£funme.eval("PREMOD");
			funModule.£fund1.£funp4.eval("M");
		}
		else if (flowType.eq("PRE") && aziExe.eq("04")) {
			// The delete variant uses program BRAR01_D with function PRE, and POST below, instead
			// of the default ESF.
			funModule.£funpg.eval("BRAR01_D");
			funModule.£funfu.eval("PRE");
			funModule.£funme.eval("INTER");
		}
		else if (flowType.eq("POS") && aziExe.eq("01")) {
			funModule.£funme.eval("IMM");
			funModule.£fund1.£funp4.eval("M");
		}
		else if (flowType.eq("POS") && aziExe.eq("02")) {
			funModule.£funme.eval("MOD");
			funModule.£fund1.£funp4.eval("M");
		}
		else if (flowType.eq("POS") && aziExe.eq("03")) {
			funModule.£funme.eval("COP");
			funModule.£fund1.£funp4.eval("M");
			// A copy also passes the source code as a second key.
			funModule.£fund1.£funk4.eval(paramArti);
		}
		else if (flowType.eq("POS") && aziExe.eq("04")) {
			funModule.£funpg.eval("BRAR01_D");
			funModule.£funfu.eval("POST");
			funModule.£funme.eval("INTER");
		}
		else if (flowType.eq("POS") && aziExe.eq("05")) {
			funModule.£funme.eval("VIS");
			funModule.£fund1.£funp4.eval("I");	
		}
		else
		{
			return;
		}
		
		funModule.£fun02();
		
	} // end of ese_flu
	
	////
	// initialize-record
	////
	public void ini_rec() {

		// clear record
		brarti.clear();

		// set type
		brarti.açtiar.eval(paramTiar);

		// read RITES
		braData.clear();
		// Type row for the new record; braData is cleared first, so a missing row gives blank
		// defaults.
		ritesModule.£ritst.eval("BRA");
		ritesModule.£ritel.eval((QString)brarti.açtiar);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			braData.eval((QString)ritesModule.£ritli);
		}

		// read RITES
		groupData.clear();
		if (braData.t$brah.ne("")) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(braData.t$brah);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				groupData.eval((QString)ritesModule.£ritli);
			}
		}

		// copy default values from the BRA table
		brarti.açclma.eval(braData.t$brac);
		brarti.açcsvq.eval(braData.t$braq);
		brarti.açnomc.eval(braData.t$brap);
		brarti.açunms.eval(braData.t$brau);
		brarti.açlive.eval(braData.t$brao);
		brarti.açcasi.eval(braData.t$brai);
		brarti.açfl01.eval(braData.t$brab);

		// build TC fields from the B£G table
		brarti.açtc01.eval(groupData.t$kyc1.s() + groupData.t$par1.s());
		brarti.açtc02.eval(groupData.t$kyc2.s() + groupData.t$par2.s());
		brarti.açtc03.eval(groupData.t$kyc3.s() + groupData.t$par3.s());

		// compile warehouse
		brarti.açenir.eval((QString)bua3Module.paramsDs.££magd);

		// compile current status
		if (brarti.açlive.ne("")
				&& brarti.açstat.eq("")) {
			// açstat is blank after the clear and no default sets it, so the status is derived
			// whenever the type supplies a LIVE value.
			activityModule.£sagaz.eval("06");
			activityModule.£sagtp.eval("AR");
			activityModule.£sags1.eval("");
			activityModule.£sags2.eval((QString)brarti.açlive);
			activityModule.£saggr.eval("");
			activityModule.£sag();
			brarti.açstat.eval((QString)activityModule.£sagou);
		}

	} // end of ini_rec
	
	////
	// ffsu
	////
	public void ffsu() {


	} // end of ffsu
	
	////
	// call-exit-program
	////
	public void pgm_exi() {

		// do not call exit program when not available
		if (pgmExi.eq("")) {
			// Without an exit program name the field table and brarti pass unchanged.
			return;
		}

		// save field values before the call
		rowIndex.eval(1);
		// Snapshot every attribute and value of each row into the £89i_sv tables, so the changes
		// made by the exit program, which also receives brarti, can be detected after the call.
		while (programSupport.qRunnable()
				&& rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			((QCharacter)k89Module.£89i_svnm.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_nm.get(rowIndex));
			((QCharacter)k89Module.£89i_svtx.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_tx.get(rowIndex));
			((QCharacter)k89Module.£89i_svcf.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_cf.get(rowIndex));
			((QCharacter)k89Module.£89i_svod.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_od.get(rowIndex));
			((QCharacter)k89Module.£89i_svog.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_og.get(rowIndex));
			((QDecimal)k89Module.£89i_svlu.get(rowIndex)).eval((QNumeric)k89Module.£k89i_d.£89i_lu.get(rowIndex));
			((QDecimal)k89Module.£89i_svnd.get(rowIndex)).eval((QNumeric)k89Module.£k89i_d.£89i_nd.get(rowIndex));
			((QDecimal)k89Module.£89i_svlg.get(rowIndex)).eval((QNumeric)k89Module.£k89i_d.£89i_lg.get(rowIndex));
			((QCharacter)k89Module.£89i_svfg.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_fg.get(rowIndex));
			((QCharacter)k89Module.£89i_svpg.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_pg.get(rowIndex));
			((QCharacter)k89Module.£89i_svpl.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_pl.get(rowIndex));
			((QCharacter)k89Module.£89i_svky.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_ky.get(rowIndex));
			((QCharacter)k89Module.£89i_svob.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_ob.get(rowIndex));
			((QCharacter)k89Module.£89i_svnt.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_nt.get(rowIndex));
			((QCharacter)k89Module.£89i_svnc.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_nc.get(rowIndex));
			((QCharacter)k89Module.£89i_svio.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_io.get(rowIndex));
			((QCharacter)k89Module.£89i_svcs.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_cs.get(rowIndex));
			((QCharacter)k89Module.£89i_svtf.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_tf.get(rowIndex));
			((QCharacter)k89Module.£89i_svlm.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_lm.get(rowIndex));
			((QCharacter)k89Module.£89i_svar.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_ar.get(rowIndex));
			((QCharacter)k89Module.£89i_svau.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_au.get(rowIndex));
			((QCharacter)k89Module.£89i_svtr.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_tr.get(rowIndex));
			((QCharacter)k89Module.£89i_svmd.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_md.get(rowIndex));
			((QCharacter)k89Module.£89i_sver.get(rowIndex)).eval((QString)k89Module.£k89i_d.£89i_er.get(rowIndex));
			((QCharacter)k89Module.£89i_sval.get(rowIndex)).eval((QString)k89Module.£89i_al.get(rowIndex));
			((QDecimal)k89Module.£89i_svnu.get(rowIndex)).eval((QNumeric)k89Module.£89i_nu.get(rowIndex));
			rowIndex.eval(rowIndex.i()+1);
		}

		// invoke program
		programSupport.qCall(pgmExi.s(), new QData[] {k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, brarti});

		// mark the values changed by the exit program
		rowIndex.eval(1);
		while (programSupport.qRunnable()
				&& rowIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// After the call each attribute that differs from its snapshot gets the marker
			// £89i_ovexi in its £89i_ov table; unchanged ones keep their previous marker.
			if (((QCharacter)k89Module.£89i_svnm.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_nm.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnm.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svtx.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_tx.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovtx.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svcf.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_cf.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovcf.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svod.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_od.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovod.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svog.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_og.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovog.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svlu.get(rowIndex)).ne((QNumeric)k89Module.£k89i_d.£89i_lu.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovlu.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svnd.get(rowIndex)).ne((QNumeric)k89Module.£k89i_d.£89i_nd.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnd.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svlg.get(rowIndex)).ne((QNumeric)k89Module.£k89i_d.£89i_lg.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovlg.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svfg.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_fg.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovfg.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svpg.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_pg.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovpg.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svpl.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_pl.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovpl.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svky.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_ky.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovky.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svob.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_ob.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovob.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svnt.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_nt.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnt.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			// £89i_nc alone is marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter)k89Module.£89i_svnc.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_nc.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnc.get(rowIndex)).eval((QString)k89Module.£89i_ovspe);
			}
			if (((QCharacter)k89Module.£89i_svio.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_io.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovio.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svcs.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_cs.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovcs.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svtf.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_tf.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovtf.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svlm.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_lm.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovlm.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svar.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_ar.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovar.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svau.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_au.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovau.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svtr.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_tr.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovtr.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_svmd.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_md.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovmd.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_sver.get(rowIndex)).ne((QString)k89Module.£k89i_d.£89i_er.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_over.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QCharacter)k89Module.£89i_sval.get(rowIndex)).ne((QString)k89Module.£89i_al.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_oval.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			if (((QDecimal)k89Module.£89i_svnu.get(rowIndex)).ne((QNumeric)k89Module.£89i_nu.get(rowIndex))) {
				((QCharacter)k89Module.£k89i_d.£89i_ovnu.get(rowIndex)).eval((QString)k89Module.£89i_ovexi);
			}
			rowIndex.eval(rowIndex.i()+1);
		}

	} // end of pgm_exi

	public void £inizi() {
	}

	/**
	 * BRA table row: 19 fields over positions 1 to 67, with 30 to 37 unmapped; t$brae, t$brag and
	 * t$brak are read in fcarstr, t$brah in fcarstr and ini_rec, t$bran and t$bram in ese_flu, and
	 * seven more serve as defaults in ini_rec.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;
		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;
		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;		
		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;	
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}
	
	
	/**
	 * Group row: three 27-character groups of key, parameter and description at positions 1, 28
	 * and 55, then six one-character fields at 82 to 87; the code reads only the keys and
	 * parameters.
	 */
	public static class GroupDataStruct extends QDataStructWrapper {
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
	 * Only the first character of the C£JAR row is mapped; fcarstr copies it into a date row's ob.
	 */
	public static class JaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}
	
	
	/**
	 * Status row with ten mapped characters; car_rec uses only t$b£w6 at position 10.
	 */
	public static class WarehouseDataStruct extends QDataStructWrapper {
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
	 * Ten three-character fields at positions 1 to 30, then six fields from 55 to 88.
	 */
	public static class QueryDataStruct extends QDataStructWrapper {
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
