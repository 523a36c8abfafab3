/*
 * Drives a field-list form for BRMATR0F records through the k89 parameter block, whose rows each
 * carry a field name in £89i_cf such as F§NMAT, a text value in £89i_al, a number in £89i_nu and
 * display attributes. _main first calls imp0, which reads the AziExe( and PgmExi( options, the key
 * and the record image kept in the K89_DatRec row. It then dispatches on £k89i_fu and £k89i_me and
 * ends in fin0, which, outside APP, runs the user exit and stores brmatr back in that row. The
 * branches share brmatr, aziExe, the key fields and one recordIndex that every lookup and loop
 * overwrites.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrmProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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

/**
 * Declared as program B£K89_MT. All working storage lives in instance fields, so the helpers take
 * no arguments and pass data to each other only through those fields and the k89 block.
 */
@Program(name = "B£K89_MT")
public class Bua3K89_MT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G54 g54;

	@Inject
	private OavModule oav;

	@Inject
	private BrmProgram brm;

	@Inject
	private ServiceBrowserModule k89;

	@Inject
	private ua3G96 g96;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3SAG sag;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3G28 g28;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3RITES rites;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private ua3JA ja;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	
	@Inject 
	private ua3BR br;

	@Inject
	private ua3G61 g61;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3JAX jax;

	@Inject
	private ProcedureCallModule j15;
	
    /**
     * Dataset keyed by the pair keyTmat, keyNmat. The code reads brmatr right after each chain and
     * fills brmatr before write and update, so it treats brmatr as this dataset's record buffer.
     */
    protected transient QKSDataSet<BRMATR0L> brmatrr;
	
	@DataDef(length = 10, value = "B£K89_MT  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Working record image. imp0 loads it from the K89_DatRec row, and the branches read and
	 * change it. pgm_exi passes it to the exit as the fourteenth parameter, and fin0 writes it
	 * back to the same row.
	 */
	@DataDef(initialized = true)
	private BRMATR0F brmatr;

	/**
	 * Snapshot taken by fapp_02 right after the chain. Comparing it with brmatr once car_rec and
	 * the exit have run decides between unlock and update.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private BRMATR0F s02_brmatr;

	/**
	 * Holds the chained source record in fapp_03 while £brm runs. The copy can then start from the
	 * source image and take only fçnmat from the state after that call.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Filled from £ritli after the BRU lookup keyed by paramTmat. fcarstr uses t$bruc as the
	 * subgroup and t$brua as the fallback group.
	 */
	@DataDef(length = 100)
	private BRU$DS bruDs;

	/**
	 * Filled from £ritli after a BRW lookup. In fcarstr the key is BRW plus the subgroup, with the
	 * group as the element; in ese_flu the key is BRW with fçtmat. t$brws feeds the g28 call, and
	 * t$brwn and t$brwp go into £fund1.
	 */
	@DataDef(length = 100)
	private BRW$DS brwDs;

	@DataDef(length = 100)
	private Bua3Q$DS queueDs;

	/**
	 * Single index shared by every lookup and row loop. Each helper leaves it at its own final
	 * value (a finished loop ends at £k89i_nc + 1), so no caller can keep a row number in it
	 * across a helper call. The code treats a lookup result of 0 as not found and tests for it
	 * before every use.
	 */
	@DataDef(precision = 5)
	private QDecimal recordIndex;

	@DataDef(precision = 5)
	private QDecimal outIndex;

	/**
	 * Mode code from the AziExe( option, compared with 00 to 05. The apply branches write a new
	 * record for 01, update for 02, write a copy for 03 and delete for 04.
	 */
	@DataDef(length = 10)
	private QCharacter aziExe;

	/**
	 * Name of the program called by pgm_exi. When it is blank, every exit call returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExi;

	/**
	 * Holds the InzDat( part of £k89i_pa, which inz_dat searches for initial key values.
	 */
	@DataDef(length = 30000)
	private QCharacter inzDat;

	/**
	 * Key type taken by imp0 from £k89i_tp, starting at position 3. fapp_00 writes a value found
	 * in the F§TMAT row back into that same slice.
	 */
	@DataDef(length = 3)
	private QCharacter paramTmat;

	/**
	 * Key number taken from £k89i_cd. ini_cod may replace it with the F§NMAT row value, and
	 * fapp_03 uses it as the source key of a copy.
	 */
	@DataDef(length = 15)
	private QCharacter paramNmat;

	/**
	 * Initial values read by inz_dat. Each stays blank when none of its three entry names is
	 * present.
	 */
	@DataDef(length = 15)
	private QCharacter inNmat;

	@DataDef(length = 3)
	private QCharacter inGrup;

	@DataDef(length = 15)
	private QCharacter inCodc;

	/**
	 * Values of the F§NMAT, F§GRUP and F§CODC rows, read by new_dat for the £brm call in fapp_01
	 * and fapp_03.
	 */
	@DataDef(length = 15)
	private QCharacter newNmat;

	@DataDef(length = 3)
	private QCharacter newGrup;

	@DataDef(length = 15)
	private QCharacter newCodc;

	/**
	 * Key pair passed to brmatrr.chain. It is loaded from paramTmat and paramNmat just before
	 * every chain in the program.
	 */
	@DataDef(length = 3)
	private QCharacter keyTmat;

	@DataDef(length = 15)
	private QCharacter keyNmat;

	/**
	 * Keeps the fçnmat left by £brm in fapp_03 while brmatr is overwritten from savrec.
	 */
	@DataDef(length = 15)
	private QCharacter saveNmat;

	@DataDef(length = 2)
	private QCharacter statusCode;

	/**
	 * Set to PRE or POS before each ese_flu call, where it picks the method together with aziExe.
	 */
	@DataDef(length = 10)
	private QCharacter phaseType;

	/**
	 * Saves £k89i_fu across fapp, whose branches and exit calls set it to APP-PRE or APP-POS.
	 */
	@DataDef(length = 10)
	private QCharacter savedFu;

	/**
	 * Digit taken from position 6 of a field name such as F§COD3. It is used as the g28 slot
	 * number.
	 */
	@DataDef(length = 1)
	private QCharacter codeIndex;

	/**
	 * Parameter order the caller must supply: function, method, type, key and option string, then
	 * the row array and its header, the output row array and its header, and finally message id,
	 * message file, message value and the £k89o_35 flag. pgm_exi forwards the same order with the
	 * two arrays replaced by their £k89i_sc and £k89o_sc forms, and adds brmatr last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d,
				k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35 };
	}

	/**
	 * Function and method pick one branch: CAR needs STR or VAL, and DER needs OGG. A combination
	 * that matches none still passes through imp0 and fin0. qINRT is turned on only after fin0
	 * finishes.
	 */
	@Main
	public void _main() {
		// Must run first, because every branch reads aziExe, pgmExi, the key fields and brmatr as
		// imp0 leaves them.
		this.imp0();
		if (k89.£k89i_fu.eq("SET")) {
			this.fset();
		} else if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("STR")) {
			this.fcarstr();
		} else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
			this.fderogg();
		} else if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("VAL")) {
			this.fcarval();
		} else if (k89.£k89i_fu.eq("CTR")) {
			this.fctr();
		} else if (k89.£k89i_fu.eq("APP")) {
			this.fapp();
		} else if (k89.£k89i_fu.eq("ABB")) {
			this.fabb();
		} else if (k89.£k89i_fu.eq("FSU")) {
			this.ffsu();
		}
		// Runs on every path, including after an error message, so brmatr always goes back into
		// the K89_DatRec row.
		this.fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		// Reads the mode and the exit program from the AziExe( and PgmExi( entries of £k89i_pa
		// through jax.p_rxatt.
		this.aziExe.eval((QString) jax.p_rxatt(this.k89.£k89i_pa.s(), "AziExe(", " ", null, null));
		this.pgmExi.eval((QString) jax.p_rxatt(this.k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// Takes £k89i_tp from position 3 on, so its first two characters never reach paramTmat.
		this.paramTmat.eval((QString) this.k89.£k89i_tp.qSubst(3, 5));
		this.paramNmat.eval((QString) this.k89.£k89i_cd);
		// Cleared first so that, when the K89_DatRec row is missing or blank, the branches start
		// from an empty record rather than leftover data.
		this.brmatr.clear();
		this.recordIndex.eval(this.k89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, this.k89.£k89dsi.£k89i_nc));
		// An index above 0 means the K89_DatRec row exists. Its £89i_al holds the whole record
		// image carried between calls.
		if (this.recordIndex.gt(0) && this.k89.£89i_al.get(this.recordIndex).ne("")) {
			this.brmatr.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}
	}

	public void fin0() {
		// APP is skipped here because fapp calls pgm_exi itself, as APP-PRE before the write and
		// as APP-POS afterwards. Calling it here as well would run the exit a third time.
		if (this.k89.£k89i_fu.ne("APP")) {
			this.pgm_exi();
		}
		// The lookup is repeated because the branch has reused recordIndex. The record image then
		// goes into the same row that imp0 read it from.
		this.recordIndex.eval(this.k89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0)) {
			this.k89.£89i_al.get(this.recordIndex).eval(this.brmatr);
		}
	}

	public void fset() {

	}

	/**
	 * Prepares row attributes for the form in three steps. It first builds a record that supplies
	 * the group and subgroup, then looks up the BRW table to get the g28 labels, and finally sets
	 * each row's io and related attributes by field name.
	 */
	public void fcarstr() {
		this.brmatr.clear();
		this.inGrup.clear();
		// Mode 01 starts from an empty record filled from the InzDat( values and the BRU table.
		// Every other mode reads the stored record by key.
		if (this.aziExe.eq("01")) {
			this.inz_dat();
			this.brmatr.fçgrup.eval(this.inGrup);
			this.bruDs.clear();
			this.rites.£ritst.eval("BRU");
			this.rites.£ritel.eval(this.paramTmat);
			this.rites.£rites();
			// bruDs takes the lookup result only when indicator 35 is off after £rites. Otherwise
			// it stays cleared, so t$bruc and t$brua read as blank.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.bruDs.eval((QString) this.rites.£ritli);
			}
			this.brmatr.fçssgr.eval(this.bruDs.t$bruc);
			// A group from the InzDat( values wins. The BRU default t$brua is used only when none
			// was given.
			if (this.brmatr.fçgrup.eq("")) {
				this.brmatr.fçgrup.eval(this.bruDs.t$brua);
			}
		} else {
			this.keyTmat.eval(this.paramTmat);
			this.keyNmat.eval(this.paramNmat);
			this.brmatrr.chain(new QBufferedData[] { this.keyTmat, this.keyNmat });
			// On a miss brmatr is cleared, so the lookups below work from an empty record.
			if (!this.programSupport.qFound(this.brmatrr).b()) {
				this.brmatr.clear();
			}
			// In mode 03, a non-blank initial group replaces the group of the record read.
			if (this.aziExe.eq("03")) {
				this.inz_dat();
				if (this.inGrup.ne("")) {
					this.brmatr.fçgrup.eval(this.inGrup);
				}
			}
		}
		// Cleared so that, when no group exists or the lookup fails, t$brws reads blank and the
		// g28 call is skipped.
		this.brwDs.clear();
		if (this.brmatr.fçgrup.ne("")) {
			// The table key is BRW followed by fçssgr exactly as stored, trailing blanks included;
			// subgroup AB, for example, gives a key beginning BRWAB.
			this.rites.£ritst.eval("BRW" + this.brmatr.fçssgr.s());
			this.rites.£ritel.eval((QString) this.brmatr.fçgrup);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.brwDs.eval((QString) this.rites.£ritli);
			}
		}
		// Cleared first so that, when g28 is not called, every slot is blank and all COD and NUM
		// rows below become hidden.
		this.g28.£28i.clear();
		this.g28.£28t.clear();
		if (this.brwDs.t$brws.ne("")) {
			// RID call with PI and t$brws. The code reads £28i slots as row text and £28t slots as
			// od and og, with slots 1 to 5 serving F§COD1 to F§COD5 and slots 11 to 15 serving
			// F§NUM1 to F§NUM5.
			this.g28.£g28fu.eval("RID");
			this.g28.£g28me.eval("");
			this.g28.£g28cn.eval("PI");
			this.g28.£g28am.eval(this.brwDs.t$brws);
			this.g28.£g28();
		}
		// Walks rows 1 to £k89i_nc and sets attributes by field name. The walk also stops as soon
		// as qRunnable turns false.
		this.recordIndex.eval(1);
		while (this.programSupport.qRunnable() && this.recordIndex.le(this.k89.£k89dsi.£k89i_nc)) {
			if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TMAT")) {
				this.k89.£k89i_d.£89i_io.get(this.recordIndex).eval("O");
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMAT")) {
				// F§NMAT rows take £k89i_tp as od and og, with ob 1 and io O by default. Modes 01
				// and 03 then overwrite io with B and set nt and nc to 1.
				this.k89.£k89i_d.£89i_og.get(this.recordIndex).eval((QString) this.k89.£k89i_tp);
				this.k89.£k89i_d.£89i_od.get(this.recordIndex).eval((QString) this.k89.£k89i_tp);
				this.k89.£k89i_d.£89i_io.get(this.recordIndex).eval("O");
				this.k89.£k89i_d.£89i_ob.get(this.recordIndex).eval("1");
				if (this.aziExe.eq("01") || this.aziExe.eq("03")) {
					this.k89.£k89i_d.£89i_io.get(this.recordIndex).eval("B");
					this.k89.£k89i_d.£89i_nt.get(this.recordIndex).eval("1");
					this.k89.£k89i_d.£89i_nc.get(this.recordIndex).eval("1");
				}
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§GRUP")) {
				this.k89.£k89i_d.£89i_io.get(this.recordIndex).eval("O");
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).ge("F§COD1")
					&& this.k89.£k89i_d.£89i_cf.get(this.recordIndex).le("F§COD5")) {
				// Field names compare as strings, so F§COD1 to F§COD5 fall in this range. The
				// sixth character is the slot number: F§COD3 gives 3 and uses £28i slot 3.
				this.codeIndex.eval((QString) this.k89.£k89i_d.£89i_cf.get(this.recordIndex).qSubst(6, 1));
				if (this.g28.£28i.get(this.codeIndex.qInt()).ne("")) {
					this.k89.£k89i_d.£89i_tx.get(this.recordIndex).eval((QString) this.g28.£28i.get(this.codeIndex.qInt()));
					this.k89.£k89i_d.£89i_od.get(this.recordIndex).eval((QString) this.g28.£28t.get(this.codeIndex.qInt()));
					this.k89.£k89i_d.£89i_og.get(this.recordIndex).eval((QString) this.g28.£28t.get(this.codeIndex.qInt()));
				} else {
					// A blank label hides the row with io H and clears ob.
					this.k89.£k89i_d.£89i_io.get(this.recordIndex).eval("H");
					this.k89.£k89i_d.£89i_ob.get(this.recordIndex).eval("");
				}
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).ge("F§NUM1")
					&& this.k89.£k89i_d.£89i_cf.get(this.recordIndex).le("F§NUM5")) {
				this.codeIndex.eval((QString) this.k89.£k89i_d.£89i_cf.get(this.recordIndex).qSubst(6, 1));
				// NUM rows use the slot digit plus 10, so F§NUM2 gives 2 + 10 = 12. Only the text
				// comes from g28 here; od and og are left alone.
				if (this.g28.£28i.get(Integer.valueOf(this.codeIndex.qInt().i() + 10)).ne("")) {
					this.k89.£k89i_d.£89i_tx.get(this.recordIndex)
							.eval((QString) this.g28.£28i.get(Integer.valueOf(this.codeIndex.qInt().i() + 10)));
				} else {
					this.k89.£k89i_d.£89i_io.get(this.recordIndex).eval("H");
					this.k89.£k89i_d.£89i_ob.get(this.recordIndex).eval("");
				}
			}
			this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
		}
	}

	/**
	 * Fills an empty key from the form. When £k89i_cd is already set nothing changes. Otherwise a
	 * non-blank F§NMAT row value becomes £k89i_cd and £k89o_kr is set to A.
	 */
	public void fderogg() {
		if (this.k89.£k89i_cd.ne("")) {
			return;
		}
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§NMAT", 1, this.k89.£k89dsi.£k89i_nc));
		// This test uses ne(0) where the others use gt(0); both reject the not-found result 0.
		if (this.recordIndex.ne(0) && this.k89.£89i_al.get(this.recordIndex).ne("")) {
			this.k89.£k89dso.£k89o_kr.eval("A");
			this.k89.£k89i_cd.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}
	}

	/**
	 * Modes 00 and 01 have their own loaders. Every other mode, blank included, reads the stored
	 * record in fcarval_99.
	 */
	public void fcarval() {
		if (this.aziExe.eq("00")) {
			this.fcarval_00();
		} else if (this.aziExe.eq("01")) {
			this.fcarval_01();
		} else {
			this.fcarval_99();
		}
	}

	public void fcarval_00() {

	}

	/**
	 * Default load for mode 01. £brm is called with CLEAR, the key type, and the key number, or
	 * *NEW when none is given. Group and code are passed only from filled rows, and the code then
	 * reads brmatr as that call left it.
	 */
	public void fcarval_01() {
		this.brm.£brmfu.eval("CLEAR");
		this.brm.£brmme.eval("");
		this.brm.£brmtm.eval(this.paramTmat);
		if (this.paramNmat.eq("")) {
			this.brm.£brmmt.eval("*NEW");
		} else {
			this.brm.£brmmt.eval(this.paramNmat);
		}
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§GRUP", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0) && this.k89.£89i_al.get(this.recordIndex).ne("")) {
			this.brm.£brmca.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§CODC", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0) && this.k89.£89i_al.get(this.recordIndex).ne("")) {
			this.brm.£brmcd.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}
		this.brm.£brm();
		// When indicator 35 is on after £brm, the result is dropped and loading starts from an
		// empty record.
		if (this.programSupport.qIN.get(35).b()) {
			this.brmatr.clear();
		}
		// The *NEW placeholder is not kept as a key value.
		if (this.brmatr.fçnmat.eq("*NEW")) {
			this.brmatr.fçnmat.clear();
		}
		// A status is derived only when fçlive is set and fçstat is still blank. £sag is called
		// with 06, MA and fçlive, and its £sagou becomes fçstat.
		if (this.brmatr.fçlive.ne("") && this.brmatr.fçstat.eq("")) {
			this.sag.£sagaz.eval("06");
			this.sag.£sagtp.eval("MA");
			this.sag.£sags1.eval("");
			this.sag.£sags2.eval((QString) this.brmatr.fçlive);
			this.sag.£saggr.eval("");
			this.sag.£sag();
			this.brmatr.fçstat.eval((QString) this.sag.£sagou);
		}
		// ini_cod runs before the key is set because it may replace paramNmat with the F§NMAT row
		// value, or copy paramNmat into a blank row. The record then takes whichever value
		// paramNmat ends up with.
		this.ini_cod();
		this.brmatr.fçnmat.eval(this.paramNmat);
		// For CAR VAL in modes 00 and 01, car_sch skips rows that already hold a value, so only
		// empty rows receive defaults.
		this.car_sch();
	}

	/**
	 * Loads the stored record into the rows. A missing record sets £k89o_35 on with BAS0079 from
	 * MSGBA and returns before any row changes; fin0 still runs afterwards.
	 */
	public void fcarval_99() {
		this.keyTmat.eval(this.paramTmat);
		this.keyNmat.eval(this.paramNmat);
		this.brmatrr.chain(new QBufferedData[] { this.keyTmat, this.keyNmat }, false);
		if (!this.programSupport.qFound(this.brmatrr).b()) {
			this.k89.£k89o_35.eval(Specials.ON);
			this.k89.£k89o_ms.eval("BAS0079");
			this.k89.£k89o_fi.eval("MSGBA");
			this.k89.£k89o_va.eval("");
			return;
		}
		// Mode 03 overlays the InzDat( key number and group, when present, on the record read.
		if (this.aziExe.eq("03")) {
			this.inz_dat();
			if (this.inNmat.ne("")) {
				this.brmatr.fçnmat.eval(this.inNmat);
			}
			if (this.inGrup.ne("")) {
				this.brmatr.fçgrup.eval(this.inGrup);
			}
		}
		if (this.aziExe.eq("03")) {
			this.ini_cod();
		}
		// Here car_sch fills every mapped row from the record, because its skip rule covers only
		// modes 00 and 01.
		this.car_sch();
	}

	/**
	 * Checks form input. brmatr is rebuilt from all rows, key fields included because the function
	 * is CTR. For modes 01 and 03, £dec is then called with MT and the key.
	 */
	public void fctr() {
		this.brmatr.clear();
		this.car_rec();
		if (this.aziExe.eq("01") || this.aziExe.eq("03")) {
			this.dec.£dectp.eval("MT");
			this.dec.£decpa.eval((QString) this.brmatr.fçtmat);
			this.dec.£deccd.eval((QString) this.brmatr.fçnmat);
			this.dec.£dec();
			// When indicator 35 is off after £dec, a message row is appended to £k89o_d for the
			// F§NMAT row. £k89o_nc grows by one, from 2 to 3 for example, and row 3 gets the row
			// number, VOM.MSGBA, BAS0067, 50 and the program name from mub.
			if (this.programSupport.qIN.get(35).b() == false) {
				this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§NMAT", 1, this.k89.£k89dsi.£k89i_nc));
				if (this.recordIndex.gt(0)) {
					this.k89.£k89dso.£k89o_nc.eval(Integer.valueOf(this.k89.£k89dso.£k89o_nc.i() + 1));
					this.k89.£k89o_d.£89o_pn.get(this.k89.£k89dso.£k89o_nc).eval(this.recordIndex);
					this.k89.£k89o_d.£89o_tp.get(this.k89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					this.k89.£k89o_d.£89o_cd.get(this.k89.£k89dso.£k89o_nc).eval("BAS0067");
					this.k89.£k89o_d.£89o_tx.get(this.k89.£k89dso.£k89o_nc).eval("");
					this.k89.£k89o_d.£89o_gm.get(this.k89.£k89dso.£k89o_nc).eval("50");
					this.k89.£k89o_d.£89o_pg.get(this.k89.£k89dso.£k89o_nc).eval((QString) this.mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
	}

	/**
	 * Apply entry. £g54 runs first so that £g54dt is ready for the date stamps in the
	 * sub-branches. The mode picks one sub-branch; mode 05 has none but still reaches the POS
	 * steps below.
	 */
	public void fapp() {
		this.g54.£g54();
		// Saved because the sub-branches set £k89i_fu to APP-PRE for their exit call. Restoring it
		// lets fin0 see APP and skip its own exit call.
		this.savedFu.eval((QString) this.k89.£k89i_fu);
		if (this.aziExe.eq("00")) {
			this.fapp_00();
		} else if (this.aziExe.eq("01")) {
			this.fapp_01();
		} else if (this.aziExe.eq("02")) {
			this.fapp_02();
		} else if (this.aziExe.eq("03")) {
			this.fapp_03();
		} else if (this.aziExe.eq("04")) {
			this.fapp_04();
		}
		this.k89.£k89i_fu.eval(this.savedFu);
		// The POS exit runs only when the sub-branch left £k89o_35 off. £k89i_fu is set to APP-POS
		// for that call and then restored.
		if (this.k89.£k89o_35.eq(Specials.OFF)) {
			this.k89.£k89i_fu.eval("APP-POS");
			this.pgm_exi();
			this.k89.£k89i_fu.eval(this.savedFu);
		}
		// The POS flow also needs a mode other than 00. ese_flu picks a method for modes 01 to 05
		// and returns without a call for any other mode.
		if (this.k89.£k89o_35.eq(Specials.OFF) && this.aziExe.ne("00")) {
			this.phaseType.eval("POS");
			this.ese_flu();
		}
	}

	/**
	 * Mode 00 only fills blank keys from the F§TMAT and F§NMAT rows. It writes them back into
	 * £k89i_tp from position 3 and into £k89i_cd, so the caller sees the keys; no record is read
	 * or written.
	 */
	public void fapp_00() {
		if (this.paramTmat.eq("")) {
			this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§TMAT", 1, this.k89.£k89dsi.£k89i_nc));
			if (this.recordIndex.gt(0)) {
				this.paramTmat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
				this.k89.£k89i_tp.qSubst(3, 5).eval(this.paramTmat);
			}
		}
		if (this.paramNmat.eq("")) {
			this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§NMAT", 1, this.k89.£k89dsi.£k89i_nc));
			if (this.recordIndex.gt(0)) {
				this.paramNmat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
				this.k89.£k89i_cd.eval(this.paramNmat);
			}
		}
	}

	/**
	 * Insert path. £brm is called with CLEAR and the F§NMAT, F§GRUP and F§CODC row values. When
	 * indicator 35 stays off, car_rec merges the other rows, the dates and user are stamped, the
	 * APP-PRE exit runs, and only then is the record written.
	 */
	public void fapp_01() {
		this.new_dat();
		this.brm.£brmfu.eval("CLEAR");
		this.brm.£brmme.eval("");
		this.brm.£brmtm.eval(this.paramTmat);
		this.brm.£brmmt.eval(this.newNmat);
		this.brm.£brmca.eval(this.newGrup);
		this.brm.£brmcd.eval(this.newCodc);
		this.brm.£brm();
		if (this.programSupport.qIN.get(35).b() == false) {
			// With function APP, car_rec leaves fçtmat, fçnmat, fçcodc and fçgrup as £brm set
			// them. car_rec has no branch for the date and user fields, so the stamps below stand.
			this.car_rec();
			this.brmatr.fçdtin.eval(this.g54.£g54dt);
			this.brmatr.fçdtag.eval(this.g54.£g54dt);
			this.brmatr.fçusag.eval((QString) this.mub.£pdsnu);
			this.k89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();
			// The exit gets brmatr as a parameter before the write, so the image written is the
			// one left after the exit returns.
			this.brmatrr.write();
			this.k89.£k89i_cd.eval((QString) this.brmatr.fçnmat);
			this.k89.£k89o_ms.eval("BAS0274");
			this.k89.£k89o_fi.eval("MSGBA");
			// The message value joins the trimmed type, key number and description with single
			// spaces; A, 123 and Pipe give A 123 Pipe.
			this.k89.£k89o_va.eval(this.brmatr.fçtmat.qTrim().s() + " " + this.brmatr.fçnmat.qTrim().s()
					+ " " + this.brmatr.fçdesc.qTrim().s());
		} else {
			// On failure, the message id and file set by £brm are passed back unchanged.
			this.k89.£k89o_35.eval(Specials.ON);
			this.k89.£k89o_ms.eval((QString) this.brm.£brmms);
			this.k89.£k89o_fi.eval((QString) this.brm.£brmfi);
		}
	}

	/**
	 * Update path. It reads the record by key, merges changed rows, runs the PRE flow, and writes
	 * only when something differs.
	 */
	public void fapp_02() {
		this.keyTmat.eval(this.paramTmat);
		this.keyNmat.eval(this.paramNmat);
		this.brmatrr.chain(new QBufferedData[] { this.keyTmat, this.keyNmat });
		if (this.programSupport.qFound(this.brmatrr).b()) {
			this.s02_brmatr.eval(this.brmatr);
			// For mode 02, car_rec skips rows whose £89i_md is blank, so only the other rows
			// change the record read.
			this.car_rec();
			this.phaseType.eval("PRE");
			this.ese_flu();
			// A £funms of BAS1019 from the PRE flow stops the update with BAS1299 and £k89o_35 on.
			if (this.fun.£funms.ne("BAS1019")) {
				this.k89.£k89i_fu.eval("APP-PRE");
				this.pgm_exi();
				// After the exit, an image equal to the snapshot is only unlocked. Any difference
				// stamps user and date and then updates.
				if (this.brmatr.eq(this.s02_brmatr)) {
					this.brmatrr.unlock();
				} else {
					this.brmatr.fçusag.eval((QString) this.mub.£pdsnu);
					this.brmatr.fçdtag.eval(this.g54.£g54dt);
					this.brmatrr.update();
				}
				this.k89.£k89o_fi.eval("MSGBA");
				this.k89.£k89o_ms.eval("BAS1251");
				this.k89.£k89o_va.eval(" ");
			} else {
				this.k89.£k89o_35.eval(Specials.ON);
				this.k89.£k89o_fi.eval("MSGBA");
				this.k89.£k89o_ms.eval("BAS1299");
				this.k89.£k89o_va.eval(" ");
			}
		} else {
			this.k89.£k89o_35.eval(Specials.ON);
			this.k89.£k89o_fi.eval("MSGBA");
			this.k89.£k89o_ms.eval("BAS1189");
			this.k89.£k89o_va.eval("");
		}
	}

	/**
	 * Copy path. It reads the source record by paramNmat and lets £brm set up the new key from the
	 * new group and code. It then writes the source image under the new fçnmat.
	 */
	public void fapp_03() {
		this.new_dat();
		this.keyTmat.eval(this.paramTmat);
		this.keyNmat.eval(this.paramNmat);
		this.brmatrr.chain(new QBufferedData[] { this.keyTmat, this.keyNmat }, false);
		if (this.programSupport.qFound(this.brmatrr).b()) {
			// Keeps the source image, because the code next reads brmatr.fçnmat as £brm left it.
			this.savrec.eval(this.brmatr);
			this.brm.£brmfu.eval("CLEAR");
			this.brm.£brmme.eval("");
			this.brm.£brmtm.eval(this.paramTmat);
			this.brm.£brmmt.eval(this.paramNmat);
			this.brm.£brmca.eval(this.newGrup);
			this.brm.£brmca.eval(this.newGrup);
			this.brm.£brmcd.eval(this.newCodc);
			this.brm.£brm();
			if (this.programSupport.qIN.get(35).b() == false) {
				this.saveNmat.eval((QString) this.brmatr.fçnmat);
				// The source fields come back from savrec, and only the new fçnmat is kept.
				// car_rec then overlays rows whose £89i_md is set, since mode 03 skips blank ones.
				this.brmatr.eval(this.savrec);
				this.brmatr.fçnmat.eval(this.saveNmat);
				this.car_rec();
				this.brmatr.fçdtin.eval(this.g54.£g54dt);
				this.brmatr.fçdtag.eval(this.g54.£g54dt);
				this.brmatr.fçusag.eval((QString) this.mub.£pdsnu);
				this.k89.£k89i_fu.eval("APP-PRE");
				this.pgm_exi();
				this.brmatrr.write();
				this.k89.£k89i_cd.eval((QString) this.brmatr.fçnmat);
				this.k89.£k89o_fi.eval("MSGBA");
				this.k89.£k89o_ms.eval("BAS0273");
				// The value joins the old and new key numbers with no separator. paramNmat is 15
				// characters padded, so the new number starts at character 16.
				this.k89.£k89o_va.eval(this.paramNmat.s() + this.brmatr.fçnmat.s());
			} else {
				this.k89.£k89o_35.eval(Specials.ON);
				this.k89.£k89o_ms.eval((QString) this.brm.£brmms);
				this.k89.£k89o_fi.eval((QString) this.brm.£brmfi);
			}
		} else {
			this.k89.£k89o_35.eval(Specials.ON);
			this.k89.£k89o_fi.eval("MSGBA");
			this.k89.£k89o_ms.eval("BAS1188");
			this.k89.£k89o_va.eval("");
		}
	}

	/**
	 * Delete path. It reads the record by key, runs the PRE flow, and deletes unless that flow
	 * answers BAS1018 or BAS1019.
	 */
	public void fapp_04() {
		this.keyTmat.eval(this.paramTmat);
		this.keyNmat.eval(this.paramNmat);
		this.brmatrr.chain(new QBufferedData[] { this.keyTmat, this.keyNmat });
		if (this.programSupport.qFound(this.brmatrr).b()) {
			this.phaseType.eval("PRE");
			this.ese_flu();
			// !ne means equal, so this holds when £funms is BAS1018 or BAS1019. The delete is then
			// refused with BAS1300.
			if (!this.fun.£funms.ne("BAS1018") || !this.fun.£funms.ne("BAS1019")) {
				this.k89.£k89o_35.eval(Specials.ON);
				this.k89.£k89o_fi.eval("MSGBA");
				this.k89.£k89o_ms.eval("BAS1300");
				this.k89.£k89o_va.eval(this.paramTmat.qTrim().s() + " " + this.brmatr.fçnmat.qTrim().s()
						+ " ");
			} else {
				// The APP-PRE exit runs before the delete and sees the record as read.
				this.k89.£k89i_fu.eval("APP-PRE");
				this.pgm_exi();
				this.brmatrr.delete();
				this.k89.£k89o_fi.eval("MSGBA");
				this.k89.£k89o_ms.eval("BAS0275");
				this.k89.£k89o_va.eval(this.brmatr.fçtmat.qTrim().s() + " " + this.brmatr.fçnmat.qTrim().s()
						+ " " + this.brmatr.fçdesc.qTrim().s());
			}
		} else {
			this.k89.£k89o_35.eval(Specials.ON);
			this.k89.£k89o_fi.eval("MSGBA");
			this.k89.£k89o_ms.eval("BAS1190");
			this.k89.£k89o_va.eval("");
		}
	}

	public void fabb() {

	}

	public void ffsu() {

	}

	//
	// Ricevo dati di inizializzazione
	//
	//
	public void inz_dat() {
		// Takes the InzDat( entry of £k89i_pa, then picks each value from the first of three entry
		// names that is non-blank. The key number uses I/01(, F§NMAT(, MT(; the group uses I/08(,
		// F§GRUP(, TABRW(; the code uses I/06(, F§CODC(, TABRW(. TABRW( is the last fallback for
		// both group and code, so one entry can fill both.
		this.inzDat.eval((QString) jax.p_rxatt(this.k89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Cleared first so that a missing entry leaves a blank, which callers test before using
		// the value.
		this.inNmat.clear();
		if (jax.p_rxatt(this.inzDat.s(), "I/01(", " ", null, null).ne("")) {
			this.inNmat.eval((QString) jax.p_rxatt(this.inzDat.s(), "I/01(", " ", null, null));
		} else if (jax.p_rxatt(this.inzDat.s(), "F§NMAT(", " ", null, null).ne("")) {
			this.inNmat.eval((QString) jax.p_rxatt(this.inzDat.s(), "F§NMAT(", " ", null, null));
		} else if (jax.p_rxatt(this.inzDat.s(), "MT(", " ", null, null).ne("")) {
			this.inNmat.eval((QString) jax.p_rxatt(this.inzDat.s(), "MT(", " ", null, null));
		}
		this.inGrup.clear();
		if (jax.p_rxatt(this.inzDat.s(), "I/08(", " ", null, null).ne("")) {
			this.inGrup.eval((QString) jax.p_rxatt(this.inzDat.s(), "I/08(", " ", null, null));
		} else if (jax.p_rxatt(this.inzDat.s(), "F§GRUP(", " ", null, null).ne("")) {
			this.inGrup.eval((QString) jax.p_rxatt(this.inzDat.s(), "F§GRUP(", " ", null, null));
		} else if (jax.p_rxatt(this.inzDat.s(), "TABRW(", " ", null, null).ne("")) {
			this.inGrup.eval((QString) jax.p_rxatt(this.inzDat.s(), "TABRW(", " ", null, null));
		}
		this.inCodc.clear();
		if (jax.p_rxatt(this.inzDat.s(), "I/06(", " ", null, null).ne("")) {
			this.inCodc.eval((QString) jax.p_rxatt(this.inzDat.s(), "I/06(", " ", null, null));
		} else if (jax.p_rxatt(this.inzDat.s(), "F§CODC(", " ", null, null).ne("")) {
			this.inCodc.eval((QString) jax.p_rxatt(this.inzDat.s(), "F§CODC(", " ", null, null));
		} else if (jax.p_rxatt(this.inzDat.s(), "TABRW(", " ", null, null).ne("")) {
			this.inCodc.eval((QString) jax.p_rxatt(this.inzDat.s(), "TABRW(", " ", null, null));
		}
	}

	//
	// Ricerca nuovi valori materiale (new)
	//
	//
	public void new_dat() {
		// Unlike ini_cod, a row that exists but is blank still copies its blank. Only a missing
		// row leaves the value cleared.
		this.newNmat.clear();
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§NMAT", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0)) {
			this.newNmat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}

		this.newGrup.clear();
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§GRUP", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0)) {
			this.newGrup.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}

		this.newCodc.clear();
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§CODC", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0)) {
			this.newCodc.eval((QString) this.k89.£89i_al.get(this.recordIndex));
		}
	}

	//
	// Inizializzazioni codici
	//
	//
	public void ini_cod() {
		// Keeps paramNmat and the F§NMAT row in step. A filled row overrides paramNmat, while a
		// blank row receives paramNmat. Without an F§NMAT row neither changes.
		this.recordIndex.eval(this.k89.£k89i_d.£89i_cf.qLookup("F§NMAT", 1, this.k89.£k89dsi.£k89i_nc));
		if (this.recordIndex.gt(0)) {
			if (this.k89.£89i_al.get(this.recordIndex).ne("")) {
				this.paramNmat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else {
				this.k89.£89i_al.get(this.recordIndex).eval(this.paramNmat);
			}
		}
	}

	//
	// Caricamento valori dai campi del record
	//
	//
	public void car_sch() {
		// Copies record fields into rows by field name. Text fields go to £89i_al; the numeric
		// ones (NRI, DTD, NUR, NUM, DT and the DTIN and DTAG dates) go to £89i_nu. Rows with other
		// names are left untouched.
		this.recordIndex.eval(1);
		while (this.programSupport.qRunnable() && this.recordIndex.le(this.k89.£k89dsi.£k89i_nc)) {
			// For CAR VAL in modes 00 and 01, a row already holding text or a non-zero number is
			// kept, so values typed in the form survive the default load; a row whose £89i_al is X
			// keeps X.
			if (this.k89.£k89i_fu.eq("CAR") && this.k89.£k89i_me.eq("VAL")
					&& (this.aziExe.eq("00") || this.aziExe.eq("01"))) {
				if (this.k89.£89i_al.get(this.recordIndex).ne("")
						|| this.k89.£89i_nu.get(this.recordIndex).ne(0)) {
					// The index must advance before continue, or the loop would test the same row
					// forever.
					this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
					continue;
				}
			}
			if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TMAT")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtmat);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMAT")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçnmat);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMEX")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçnmex);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TPCD")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtpcd);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§PACD")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçpacd);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§CODC")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcodc);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§SSGR")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçssgr);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§GRUP")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçgrup);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DESC")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçdesc);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§LIVE")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçlive);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§STAT")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçstat);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TIE1")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtie1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COE1")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcoe1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TIE2")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtie2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COE2")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcoe2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TDO1")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtdo1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NDO1")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçndo1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NRI1")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnri1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTD1")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdtd1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TDO2")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtdo2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NDO2")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçndo2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NRI2")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnri2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTD2")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdtd2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TDO3")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtdo3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NDO3")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçndo3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NRI3")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnri3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTD3")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdtd3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§CESP")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcesp);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§CDMG")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcdmg);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§LOCN")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçlocn);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUR1")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnur1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUR2")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnur2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUR3")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnur3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TMAS")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçtmas);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMAS")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçnmas);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD1")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcod1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD2")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcod2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD3")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcod3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD4")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcod4);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD5")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçcod5);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM1")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnum1);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM2")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnum2);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM3")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnum3);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM4")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnum4);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM5")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçnum5);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT01")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdt01);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT02")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdt02);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT03")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdt03);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT04")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdt04);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT05")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdt05);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL01")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl01);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL02")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl02);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL03")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl03);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL04")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl04);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL05")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl05);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL06")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl06);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL07")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl07);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL08")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl08);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL09")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl09);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL10")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçfl10);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTIN")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdtin);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTAG")) {
				this.k89.£89i_nu.get(this.recordIndex).eval(this.brmatr.fçdtag);
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§USAG")) {
				this.k89.£89i_al.get(this.recordIndex).eval((QString) this.brmatr.fçusag);
			}
			this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
		}
	}

	//
	// Caricamento variabili record
	//
	//
	public void car_rec() {
		// The reverse of car_sch: copies row values into brmatr by field name. There is no branch
		// for F§DTIN, F§DTAG or F§USAG, so form values never reach those stamps.
		this.recordIndex.eval(1);
		while (this.programSupport.qRunnable() && this.recordIndex.le(this.k89.£k89dsi.£k89i_nc)) {
			// With APP in modes 02 and 03, only rows whose £89i_md is non-blank are merged.
			if (this.k89.£k89i_fu.eq("APP") && (this.aziExe.eq("02") || this.aziExe.eq("03"))
					&& this.k89.£k89i_d.£89i_md.get(this.recordIndex).eq("")) {
				this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
				continue;
			}
			// Rows with no field name carry nothing to merge.
			if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("")) {
				this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
				continue;
			}
			// The key and grouping fields TMAT, NMAT, CODC and GRUP are taken from rows only under
			// CTR. For APP they stay as the chain or £brm set them.
			if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TMAT") && this.k89.£k89i_fu.eq("CTR")) {
				this.brmatr.fçtmat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMAT") && this.k89.£k89i_fu.eq("CTR")) {
				this.brmatr.fçnmat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMEX")) {
				this.brmatr.fçnmex.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TPCD")) {
				this.brmatr.fçtpcd.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§PACD")) {
				this.brmatr.fçpacd.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§CODC") && this.k89.£k89i_fu.eq("CTR")) {
				this.brmatr.fçcodc.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§SSGR")) {
				this.brmatr.fçssgr.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§GRUP") && this.k89.£k89i_fu.eq("CTR")) {
				this.brmatr.fçgrup.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DESC")) {
				this.brmatr.fçdesc.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§LIVE")) {
				this.brmatr.fçlive.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§STAT")) {
				this.brmatr.fçstat.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TIE1")) {
				this.brmatr.fçtie1.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COE1")) {
				this.brmatr.fçcoe1.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TIE2")) {
				this.brmatr.fçtie2.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COE2")) {
				this.brmatr.fçcoe2.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TDO1")) {
				this.brmatr.fçtdo1.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NDO1")) {
				this.brmatr.fçndo1.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NRI1")) {
				this.brmatr.fçnri1.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTD1")) {
				this.brmatr.fçdtd1.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TDO2")) {
				this.brmatr.fçtdo2.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NDO2")) {
				this.brmatr.fçndo2.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NRI2")) {
				this.brmatr.fçnri2.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTD2")) {
				this.brmatr.fçdtd2.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TDO3")) {
				this.brmatr.fçtdo3.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NDO3")) {
				this.brmatr.fçndo3.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NRI3")) {
				this.brmatr.fçnri3.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DTD3")) {
				this.brmatr.fçdtd3.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§CESP")) {
				this.brmatr.fçcesp.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§CDMG")) {
				this.brmatr.fçcdmg.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§LOCN")) {
				this.brmatr.fçlocn.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUR1")) {
				this.brmatr.fçnur1.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUR2")) {
				this.brmatr.fçnur2.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUR3")) {
				this.brmatr.fçnur3.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§TMAS")) {
				this.brmatr.fçtmas.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NMAS")) {
				this.brmatr.fçnmas.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD1")) {
				this.brmatr.fçcod1.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD2")) {
				this.brmatr.fçcod2.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD3")) {
				this.brmatr.fçcod3.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD4")) {
				this.brmatr.fçcod4.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§COD5")) {
				this.brmatr.fçcod5.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM1")) {
				this.brmatr.fçnum1.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM2")) {
				this.brmatr.fçnum2.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM3")) {
				this.brmatr.fçnum3.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM4")) {
				this.brmatr.fçnum4.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§NUM5")) {
				this.brmatr.fçnum5.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT01")) {
				this.brmatr.fçdt01.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT02")) {
				this.brmatr.fçdt02.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT03")) {
				this.brmatr.fçdt03.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT04")) {
				this.brmatr.fçdt04.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§DT05")) {
				this.brmatr.fçdt05.eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL01")) {
				this.brmatr.fçfl01.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL02")) {
				this.brmatr.fçfl02.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL03")) {
				this.brmatr.fçfl03.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL04")) {
				this.brmatr.fçfl04.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL05")) {
				this.brmatr.fçfl05.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL06")) {
				this.brmatr.fçfl06.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL07")) {
				this.brmatr.fçfl07.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL08")) {
				this.brmatr.fçfl08.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL09")) {
				this.brmatr.fçfl09.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			} else if (this.k89.£k89i_d.£89i_cf.get(this.recordIndex).eq("F§FL10")) {
				this.brmatr.fçfl10.eval((QString) this.k89.£89i_al.get(this.recordIndex));
			}
			this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
		}
	}

	//
	// Esecuzione del flusso di fase (PRE/POS)
	//
	//
	public void ese_flu() {

		// Looks up BRW by fçtmat. brwDs is not cleared first, so when indicator 35 is on after
		// £rites, it keeps whatever it held before.
		this.rites.£ritst.eval("BRW");
		this.rites.£ritel.eval((QString) this.brmatr.fçtmat);
		this.rites.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brwDs.eval((QString) this.rites.£ritli);
		}
		// £fund1 is rebuilt from scratch: type MT, key type and number from brmatr, and t$brwn and
		// t$brwp from the lookup. Program B£FUNG, function ESF and a blank method are then set as
		// defaults for the cases below to adjust.
		this.fun.£fund1.clear();
		this.fun.£fund1.£funt1.eval("MT");
		this.fun.£fund1.£funp1.eval((QString) this.brmatr.fçtmat);
		this.fun.£fund1.£funk1.eval((QString) this.brmatr.fçnmat);
		this.fun.£fund1.£fun0a.eval(this.brwDs.t$brwn);
		this.fun.£fund1.£fun0b.eval(this.brwDs.t$brwp);
		this.fun.£funpg.eval("B£FUNG");
		this.fun.£funfu.eval("ESF");
		this.fun.£funme.eval("");
		// Phase and mode pick the method. PRE with 02 gives PREMOD, and PRE with 04 calls BRMT01_D
		// with PRE and INTER. POS with 01, 02, 03 or 05 gives IMM, MOD, COP or VIS, and POS with
		// 04 calls BRMT01_D with POST and INTER. Any other pair, such as PRE with 01, returns
		// without calling £fun02.
		if (this.phaseType.eq("PRE") && this.aziExe.eq("02")) {
			this.fun.£funme.eval("PREMOD");
			this.fun.£fund1.£funp4.eval("M");
		} else if (this.phaseType.eq("PRE") && this.aziExe.eq("04")) {
			this.fun.£funpg.eval("BRMT01_D");
			this.fun.£funfu.eval("PRE");
			this.fun.£funme.eval("INTER");
		} else if (this.phaseType.eq("POS") && this.aziExe.eq("01")) {
			this.fun.£funme.eval("IMM");
			this.fun.£fund1.£funp4.eval("M");
		} else if (this.phaseType.eq("POS") && this.aziExe.eq("02")) {
			this.fun.£funme.eval("MOD");
			this.fun.£fund1.£funp4.eval("M");
		} else if (this.phaseType.eq("POS") && this.aziExe.eq("03")) {
			this.fun.£funme.eval("COP");
			this.fun.£fund1.£funp4.eval("M");
			// For the copy, £funk4 gets paramNmat, the source key number, while £funk1 holds the
			// new key number from brmatr.
			this.fun.£fund1.£funk4.eval(this.paramNmat);
		} else if (this.phaseType.eq("POS") && this.aziExe.eq("04")) {
			this.fun.£funpg.eval("BRMT01_D");
			this.fun.£funfu.eval("POST");
			this.fun.£funme.eval("INTER");
		} else if (this.phaseType.eq("POS") && this.aziExe.eq("05")) {
			this.fun.£funme.eval("VIS");
			this.fun.£fund1.£funp4.eval("I");
		} else {
			return;
		}
		// fapp_02 and fapp_04 call ese_flu only with PRE and their own mode, and both pairs reach
		// this call, so the £funms they test comes after it.
		this.fun.£fun02();
	}

	//
	// Programmi esterni di user exit
	//
	//
	public void pgm_exi() {
		// User exit. A blank pgmExi returns at once. Otherwise each row's attributes, text and
		// number are saved in the £89i_sv arrays, the exit is called by name, and each attribute
		// it changed gets its £89i_ov marker.
		if (this.pgmExi.eq("")) {
			return;
		}
		this.recordIndex.eval(1);
		// Snapshot of 26 values per row for rows 1 to £k89i_nc, taken right before the call.
		while (this.programSupport.qRunnable() && this.recordIndex.le(this.k89.£k89dsi.£k89i_nc)) {
			this.k89.£89i_svnm.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_nm.get(this.recordIndex));
			this.k89.£89i_svtx.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_tx.get(this.recordIndex));
			this.k89.£89i_svcf.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_cf.get(this.recordIndex));
			this.k89.£89i_svod.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_od.get(this.recordIndex));
			this.k89.£89i_svog.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_og.get(this.recordIndex));
			this.k89.£89i_svlu.get(this.recordIndex).eval((QNumeric) this.k89.£k89i_d.£89i_lu.get(this.recordIndex));
			this.k89.£89i_svnd.get(this.recordIndex).eval((QNumeric) this.k89.£k89i_d.£89i_nd.get(this.recordIndex));
			this.k89.£89i_svlg.get(this.recordIndex).eval((QNumeric) this.k89.£k89i_d.£89i_lg.get(this.recordIndex));
			this.k89.£89i_svfg.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_fg.get(this.recordIndex));
			this.k89.£89i_svpg.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_pg.get(this.recordIndex));
			this.k89.£89i_svpl.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_pl.get(this.recordIndex));
			this.k89.£89i_svky.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_ky.get(this.recordIndex));
			this.k89.£89i_svob.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_ob.get(this.recordIndex));
			this.k89.£89i_svnt.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_nt.get(this.recordIndex));
			this.k89.£89i_svnc.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_nc.get(this.recordIndex));
			this.k89.£89i_svio.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_io.get(this.recordIndex));
			this.k89.£89i_svcs.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_cs.get(this.recordIndex));
			this.k89.£89i_svtf.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_tf.get(this.recordIndex));
			this.k89.£89i_svlm.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_lm.get(this.recordIndex));
			this.k89.£89i_svar.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_ar.get(this.recordIndex));
			this.k89.£89i_svau.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_au.get(this.recordIndex));
			this.k89.£89i_svtr.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_tr.get(this.recordIndex));
			this.k89.£89i_svmd.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_md.get(this.recordIndex));
			this.k89.£89i_sver.get(this.recordIndex).eval((QString) this.k89.£k89i_d.£89i_er.get(this.recordIndex));
			this.k89.£89i_sval.get(this.recordIndex).eval((QString) this.k89.£89i_al.get(this.recordIndex));
			this.k89.£89i_svnu.get(this.recordIndex).eval((QNumeric) this.k89.£89i_nu.get(this.recordIndex));
			this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
		}
		// The exit receives this program's own parameter list plus brmatr, so it can change both
		// the rows and the record. £k89i_fu tells it the phase, such as APP-PRE.
		this.programSupport.qCall(this.pgmExi.s(), new QData[] { this.k89.£k89i_fu, this.k89.£k89i_me, this.k89.£k89i_tp,
				this.k89.£k89i_cd, this.k89.£k89i_pa, this.k89.£k89i_d.£k89i_sc, this.k89.£k89dsi, this.k89.£k89o_d.£k89o_sc,
				this.k89.£k89dso, this.k89.£k89o_ms, this.k89.£k89o_fi, this.k89.£k89o_va, this.k89.£k89o_35, this.brmatr });
		this.recordIndex.eval(1);
		// Each value that differs from its snapshot sets its marker to £89i_ovexi, except nc,
		// whose marker takes £89i_ovspe. Unchanged values leave their marker as it was.
		while (this.programSupport.qRunnable() && this.recordIndex.le(this.k89.£k89dsi.£k89i_nc)) {
			if (this.k89.£89i_svnm.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_nm.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovnm.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svtx.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_tx.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovtx.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svcf.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_cf.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovcf.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svod.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_od.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovod.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svog.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_og.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovog.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svlu.get(this.recordIndex).ne((QNumeric) this.k89.£k89i_d.£89i_lu.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovlu.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svnd.get(this.recordIndex).ne((QNumeric) this.k89.£k89i_d.£89i_nd.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovnd.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svlg.get(this.recordIndex).ne((QNumeric) this.k89.£k89i_d.£89i_lg.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovlg.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svfg.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_fg.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovfg.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svpg.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_pg.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovpg.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svpl.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_pl.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovpl.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svky.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_ky.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovky.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svob.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_ob.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovob.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svnt.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_nt.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovnt.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svnc.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_nc.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovnc.get(this.recordIndex).eval((QString) this.k89.£89i_ovspe);
			}
			if (this.k89.£89i_svio.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_io.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovio.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svcs.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_cs.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovcs.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svtf.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_tf.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovtf.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svlm.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_lm.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovlm.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svar.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_ar.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovar.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svau.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_au.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovau.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svtr.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_tr.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovtr.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svmd.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_md.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovmd.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_sver.get(this.recordIndex).ne((QString) this.k89.£k89i_d.£89i_er.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_over.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_sval.get(this.recordIndex).ne((QString) this.k89.£89i_al.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_oval.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			if (this.k89.£89i_svnu.get(this.recordIndex).ne((QNumeric) this.k89.£89i_nu.get(this.recordIndex))) {
				this.k89.£k89i_d.£89i_ovnu.get(this.recordIndex).eval((QString) this.k89.£89i_ovexi);
			}
			this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
		}
	}

	public void £inizi() {

	}

	/**
	 * Layout of a BRU table entry over a 100-character buffer: t$bruc at 1-2, t$brua at 3-5,
	 * t$brus at 6-10, t$brut at 11-12, t$brup at 13-22, and single characters at 23, 24 and 25.
	 * Only t$bruc and t$brua are read in this program.
	 */
	public static class BRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;
	}

	/**
	 * Layout of a BRW table entry: t$brws at 1-6, then five 3-character fields at 7, 10, 13, 16
	 * and 19. The program reads t$brws for g28, and t$brwn and t$brwp for £fund1.
	 */
	public static class BRW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$brws;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brwe;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$brwd;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brwf;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$brwn;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$brwp;
	}

	/**
	 * Overlay layout: ten 3-character slots, t$g001 to t$g010, cover 1-30, and nothing is defined
	 * at 31-54. Then come t$b£qp at 55-64, t$b£qr at 65-74, single characters at 75 and 76, t$b£qo
	 * at 77-86 and t$b£qq at 87-88.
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
