/*
 * Handles one request on a record of the d5cosor file, chosen by a function code in £k89i_fu and
 * an action code read from the AziExe attribute. Depending on those codes it prepares per-field
 * attributes, checks entered values, or writes, updates or deletes the record. _main runs imp0 to
 * read the attributes and turn the code into a record number, dispatches on the function, then
 * runs fin0 to call the exit program. All state travels through the shared k89Data block:
 * per-field arrays indexed by positions that £ik89p finds by name, entered values in £89i_al, and
 * the output message fields. Indicator 35 carries failure between steps, and £k89j and £k89u copy
 * £k89o_35 back into it after each external call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name B£K89_04; the same value is held in £u13mb and sent to arrayIo
 * as the owning program code.
 */
@Program(name = "B£K89_04")
public class Bua3K89_04 extends RPJProgram {

	/**
	 * Labels marked through qRPJ.qLabel in _main; G9MAIN sits just before fin0.
	 */
	public enum TAG {

		G9MAIN

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the current user (£pdsnu) and program name (£pdsnp) that the EXE branches stamp
	 * into records, and the default program in £k89c.
	 */
	@Inject protected MuModule jobInfo;

	/**
	 * Read only in £inizi, where a non-blank ££b£2i in paramsDs triggers £iniztr and is passed on
	 * as its value.
	 */
	@Inject
	private BaseModule sharedState;

	/**
	 * Called twice in £iniztr to pass sfldw and stxt through the TRA function and replace them
	 * with the returned arrays.
	 */
	@Inject
	private ua3Aua3B arrayIo;

	/**
	 * p_rxatt is given an attribute string and a prefix ending in "(" such as AziExe( and returns
	 * the matching value; every attribute read in this class goes through it.
	 */
	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 keyProgram;

	@Inject
	private ua3G61 g61Program;

	@Inject
	private UserInterface uiProgram;

	@Inject
	private ua3JA jaProgram;

	@Inject
	private UserInterfaceBase uiBProgram;

	@Inject
	private PromptInquiryC uiCProgram;

	@Inject
	private ua3G96 g96Program;

	@Inject 
	private ProcedureCallModule j15Program;

	@Inject
	private ua3DMS dmsProgram;

	/**
	 * Asked with type OG for the description of an object code; its £decde is copied only when
	 * indicator 35 stays off after the call.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funProgram;

	@Inject
	private OavModule oavProgram;

	/**
	 * Looks up table elements: £ritst names the table, £ritel the element, and £ritli returns the
	 * element data that is laid over d5sDs or d5oDs.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Parameter block shared with the caller and with B£K89J and B£K89U: input function, method,
	 * code and attributes, per-field arrays in £k89i_d, entered values in £89i_al, and outputs
	 * such as message, file, value and £k89o_35.
	 */
	@Inject
	private ServiceBrowserModule k89Data;

	@Inject
	private ua3IAR iarProgram;

	@Inject
	private ua3IAP iapProgram;
	
	/**
	 * Owns the d5coso record buffer and the d52 array; CAL is run after the record is loaded, and
	 * SIG fills d52 for the entered type and template.
	 */
	@Inject
	private ua3D5C d5cProgram;

	@Inject
	private D5Module d5Program;

	/**
	 * Converts the text in £tn to the number £tnunr with type A; here it turns £k89i_cd into
	 * p_$$nrec.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * £g54 refreshes £g54dt and £g54hr, which the EXE branches stamp into the record as date and
	 * time before a write or update.
	 */
	@Inject
	private ua3G54 dateProgram;

	/**
	 * Used only by fctr_99 to check the status value and return the values to store in D$STAT and
	 * D$LIVE, or an error code in £sagrc.
	 */
	@Inject
	private ua3SAG sagProgram;

	/**
	 * Record file accessed by relative record number: chained with p_$$nrec, and written, updated
	 * and deleted by the EXE branches.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	/**
	 * Keyed file chained on the seven D$ key fields in fsetpre and fctr; after a match its record
	 * number is read from dsrn02.
	 */
	@FileDef(info = "dsrn02", prefix = "DW:02")
	protected transient QKSDataSet<D5COSO0L> d5cosow;

	// *------------------------------ Variabili costanti --------------------------------*

	@DataDef(length = 10, value = "B£K89_04  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// *------------------------------- Record esterni -----------------------------------*

	private DSRN01 dsrn01;

	/**
	 * File information for d5cosow; $nrr02 is read after a successful chain.
	 */
	private DSRN02 dsrn02;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Action code from AziExe(; the values 00 to 04 choose the branches in fcar, fctr and fexe,
	 * and 01 and 03 also decide which fields become B in fcarstr. Any other value falls to the 99
	 * branches in fcar and fctr and to no branch in fexe.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_filset;

	@DataDef(length = 10)
	private QCharacter p_memset;

	@DataDef(length = 10)
	private QCharacter p_aziset;

	@DataDef(length = 15)
	private QCharacter p_namset;

	@DataDef(length = 15)
	private QCharacter p_varset;

	@DataDef(length = 60)
	private QCharacter p_inpg00;

	@DataDef(length = 3)
	private QCharacter p_ctrobb;

	/**
	 * From CtrNge(; when it equals No, £k89c keeps only the messages that pass its narrower test.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;

	@DataDef(length = 3)
	private QCharacter p_preimm;

	@DataDef(length = 3)
	private QCharacter p_matmod;

	@DataDef(length = 3)
	private QCharacter p_tipflt;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	@DataDef(length = 3)
	private QCharacter p_geserr;

	@DataDef(length = 10)
	private QCharacter p_scplay;

	@DataDef(length = 256)
	private QCharacter p_vistit;

	@DataDef(length = 3)
	private QCharacter p_scpese;

	@DataDef(length = 3)
	private QCharacter p_visprv;

	@DataDef(length = 256)
	private QCharacter p_inpset;

	@DataDef(length = 256)
	private QCharacter p_matset;

	/**
	 * Text read from InzDat(, holding the D$ values that fcarval_01 puts into d5coso.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;

	@DataDef(length = 2560)
	private QCharacter p_inpdat;

	@DataDef(length = 3)
	private QCharacter p_avaaut;

	@DataDef(length = 3)
	private QCharacter p_conaut;

	@DataDef(length = 2)
	private QCharacter p_pgmk89;

	@DataDef(length = 2560)
	private QCharacter p_park89;

	/**
	 * Key text from KeyK89(, split in fsetpre into the seven k_dw fields.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * Name from PgmExi(; when not blank, fin0 calls B£K89U again after every function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 10)
	private QCharacter p_sscinf;

	@DataDef(length = 1)
	private QCharacter p_sscinfpos;

	@DataDef(length = 4)
	private QCharacter p_sscinfdim;

	@DataDef(length = 1)
	private QCharacter p_sscinflod;

	@DataDef(length = 3)
	private QCharacter p_btnf03;

	@DataDef(length = 30)
	private QCharacter p_btnf03txt;

	@DataDef(length = 150)
	private QCharacter p_btnf03set;

	@DataDef(length = 3)
	private QCharacter p_btnf06;

	@DataDef(length = 30)
	private QCharacter p_btnf06txt;

	@DataDef(length = 150)
	private QCharacter p_btnf06set;

	@DataDef(length = 3)
	private QCharacter p_btnf07;

	@DataDef(length = 30)
	private QCharacter p_btnf07txt;

	@DataDef(length = 150)
	private QCharacter p_btnf07set;

	@DataDef(length = 3)
	private QCharacter p_btnf08;

	@DataDef(length = 30)
	private QCharacter p_btnf08txt;

	@DataDef(length = 150)
	private QCharacter p_btnf08set;

	@DataDef(length = 3)
	private QCharacter p_btnf09;

	@DataDef(length = 30)
	private QCharacter p_btnf09txt;

	@DataDef(length = 150)
	private QCharacter p_btnf09set;

	@DataDef(length = 3)
	private QCharacter p_btnf10;

	@DataDef(length = 30)
	private QCharacter p_btnf10txt;

	@DataDef(length = 150)
	private QCharacter p_btnf10set;

	@DataDef(length = 3)
	private QCharacter p_btnf11;

	@DataDef(length = 30)
	private QCharacter p_btnf11txt;

	@DataDef(length = 150)
	private QCharacter p_btnf11set;

	@DataDef(length = 3)
	private QCharacter p_btnf12;

	@DataDef(length = 30)
	private QCharacter p_btnf12txt;

	@DataDef(length = 150)
	private QCharacter p_btnf12set;

	@DataDef(length = 3)
	private QCharacter p_btnf14;

	@DataDef(length = 30)
	private QCharacter p_btnf14txt;

	@DataDef(length = 150)
	private QCharacter p_btnf14set;

	@DataDef(length = 3)
	private QCharacter p_btnf15;

	@DataDef(length = 30)
	private QCharacter p_btnf15txt;

	@DataDef(length = 150)
	private QCharacter p_btnf15set;

	@DataDef(length = 3)
	private QCharacter p_btnf16;

	@DataDef(length = 30)
	private QCharacter p_btnf16txt;

	@DataDef(length = 150)
	private QCharacter p_btnf16set;

	@DataDef(length = 3)
	private QCharacter p_btnf18;

	@DataDef(length = 30)
	private QCharacter p_btnf18txt;

	@DataDef(length = 150)
	private QCharacter p_btnf18set;

	@DataDef(length = 3)
	private QCharacter p_msgexe;

	@DataDef(length = 3)
	private QCharacter p_fluexe;

	@DataDef(length = 15)
	private QCharacter p_namsuc;

	@DataDef(length = 2560)
	private QCharacter p_funsuc;

	@DataDef(length = 3)
	private QCharacter p_funsucinp;

	@DataDef(length = 50)
	private QCharacter p_wkfsuc;

	@DataDef(length = 3)
	private QCharacter p_estmet;

	@DataDef(length = 100)
	private QCharacter p_estcod;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;

	@DataDef(length = 3)
	private QCharacter p_estf13;

	@DataDef(length = 3)
	private QCharacter p_estins;

	@DataDef(length = 3)
	private QCharacter p_estdel;

	@DataDef(length = 3)
	private QCharacter p_estnew;

	@DataDef(length = 3)
	private QCharacter p_schgra;

	@DataDef(length = 50)
	private QCharacter p_schnam;

	@DataDef(length = 100)
	private QCharacter p_schntf;

	@DataDef(length = 3)
	private QCharacter p_clofin;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;

	@DataDef(length = 50)
	private QCharacter p_idmpre;

	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;

	// *----------------------------------- Data Strcuture ---------------------------------*

	private D5S$DS d5sDs;

	@DataDef(length = 100)
	private D5O$DS d5oDs;

	private ua3D52DS d5ItemDs;

	private ua3K89WDS k89WorkDs;

	// *-------------------------------- Campi di lavoro -----------------------------------*

	@DataDef(precision = 5)
	private QDecimal resultIndex;

	/**
	 * Loop counter over d52 elements 1 to 99 in fcarstr; three packed digits hold the final value
	 * 100 that ends the loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal subfileIndex;

	@DataDef(length = 6)
	private QCharacter amountField;

	/**
	 * Numeric value of £k89i_cd set in imp0 and used as the relative record number; zero is the
	 * case fsetpre acts on.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;

	/**
	 * Copy of p_$$nrec used as the chain key on d5cosor.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;

	/**
	 * First of seven key fields, filled from KeyK89 in fsetpre or from the entered values in fctr,
	 * and passed together in this order to d5cosow.chain.
	 */
	@DataDef(length = 12)
	private QCharacter k_dwtipa;

	@DataDef(length = 15)
	private QCharacter k_dwcodi;

	@DataDef(length = 3)
	private QCharacter k_dwtrot;

	@DataDef(length = 15)
	private QCharacter k_dwcod1;

	@DataDef(length = 15)
	private QCharacter k_dwcod2;

	@DataDef(length = 15)
	private QCharacter k_dwcod3;

	@DataDef(length = 10)
	private QCharacter k_dwdtva;

	/**
	 * One packed digit; fcarstr moves £2igiq into it to get the decimal count of a field.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numberTemp;

	/**
	 * Two digits, so edit code X gives a zero-padded suffix such as 07 for the field names
	 * I/D$C001 to I/D$C099.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count020;

	/**
	 * Fifteen digits to hold the relative record number from dsrn01 before it is edited into
	 * £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal count150;

	/**
	 * Name built on each loop pass in fcarstr and trimmed before the lookup, since it is padded to
	 * 15 characters.
	 */
	@DataDef(length = 15)
	private QCharacter ç89i_oa;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter ççoav_pa;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter ççoav_co;

	/**
	 * Field names used by fctr_99; they are trimmed before each lookup because the stored value is
	 * padded to 15 characters.
	 */
	@DataDef(length = 15, value = "I/D$LIVE")
	private QCharacter ççoav_li;

	@DataDef(length = 15, value = "I/D$STAT")
	private QCharacter ççoav_st;

	/**
	 * Twenty-element table with three preset lines, sent to arrayIo in £iniztr and replaced by
	 * what comes back.
	 */
	@DataDef(dimension = 20, length = 100, values = { "W$UNMS    Unità di Misura              TAUMS                         O    2       1", "W$LOTR    Lotto derivato               NR                            O   113", "W$BRSA    Configuratore                                                  15" })
	private QArray<QCharacter> sfldw;

	// *----------------------------------- Schiere standard -------------------------------*

	@DataDef(dimension = 20, length = 15, values = { "Data", "Periodo" })
	private QArray<QCharacter> stxt;

	// *----------------------------------- Sotto-procedure --------------------------------*

	public QDecimal £ik89p(String xti, String xca) {
		// Binds the sub-procedure on first use while the injected instance is null, then runs it;
		// the returned QDecimal belongs to the procedure, so callers copy it with eval or use it
		// at once.
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		// Same lazy binding as £ik89p.
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	public void £lk89p(String kind, String amount, String itemRef, Integer index) {
		// Same lazy binding as £ik89p.
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(kind, amount, itemRef, index);
	}

	public void £ck89p(Integer idx) {
		// Same lazy binding as £ik89p.
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	// *--------------------------------------- Programma ------------------------------------*
	@Inject public transient ua3IK89P £ik89p;
	/**
	 * Instances of the four sub-procedures; the wrappers above bind them through qRPJ when they
	 * are still null.
	 */
	@Inject public transient ua3WK89P £wk89p;
	@Inject public transient ua3LK89P £lk89p;
	@Inject public transient ua3CK89P £ck89p;

	/**
	 * Entry parameters in the order the caller passes them; £k89j and £k89u pass the same nineteen
	 * fields in the same order to B£K89J and B£K89U, so a change here must be matched in both.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa };
	}

	/**
	 * Runs imp0, dispatches on the function code, and always ends with fin0 and the qINRT
	 * indicator set on. DER runs only with method OGG; any other function code runs no branch but
	 * still reaches fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (k89Data.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Data.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Data.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89Data.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Data.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Data.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Data.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Data.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89Data.£k89i_fu.eq("DER") && k89Data.£k89i_me.eq("OGG")) {
			fderogg();

		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Resets the £ik89p cache with the ** call so the first lookup of this run is always searched.
	 * It then reads the three attributes used throughout and converts £k89i_cd into the record
	 * number p_$$nrec.
	 */
	public void imp0() {
		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "CtrNge(", " ", null, null));
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(k89Data.£k89i_cd);
		tnuModule.£tnu();
		p_$$nrec.eval(tnuModule.£tnunr, true);
	}

	/**
	 * Calls the exit through £k89u unless the function was EXE or PgmExi is blank. For CTR it
	 * first sets the exit function to CTR-POS, pairing with the CTR-PRE call in fctr; other
	 * functions reach £k89u with £k89u_fu blank, so it takes the current function.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && k89Data.£k89i_fu.ne("EXE")) {
			if (k89Data.£k89i_fu.eq("CTR")) {
				k89Data.£k89u_fu.eval(k89Data.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/**
	 * Acts only when the code gave no record number: it reads the seven key values from KeyK89
	 * and, if d5cosow has a matching record, rewrites £k89i_cd as that record's relative number
	 * edited with code X. With no match the code is left as it came.
	 */
	public void fsetpre() {
		if (p_$$nrec.eq(0)) {
			p_keyk89.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "KeyK89(", " ", null, null));
			k_dwtipa.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$TIPA(", " ", null, null));
			k_dwcodi.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$CODI(", " ", null, null));
			k_dwtrot.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$TROT(", " ", null, null));
			k_dwcod1.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$COD1(", " ", null, null));
			k_dwcod2.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$COD2(", " ", null, null));
			k_dwcod3.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$COD3(", " ", null, null));
			k_dwdtva.eval(attributeParser.p_rxatt(p_keyk89.s(), "D$DTVA(", " ", null, null));
			d5cosow.chain(new QBufferedData[] { k_dwtipa, k_dwcodi, k_dwtrot, k_dwcod1, k_dwcod2, k_dwcod3, k_dwdtva });
			if (qRPJ.qFound(d5cosow).b()) {
				k89Data.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}

	public void fsetpos() {

	}

	public void faut() {

	}

	/**
	 * Loads the record into d5cProgram.d5coso from one of three sources, runs CAL on it, hands it
	 * to B£K89J as CAR.SCH, and for 00 and 01 also as CAR.INP, then sets the per-field attributes
	 * in fcarstr. The record is cleared first, so the 00 branch starts from an empty record.
	 */
	public void fcar() {
		d5cProgram.d5coso.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		d5cProgram.£d5cfu.eval("CAL");
		d5cProgram.£d5cme.eval("");
		d5cProgram.£d5c();
		// £k89j_rc carries the record to B£K89J; only £k89j passes it, £k89u does not.
		k89Data.£k89j_rc.eval(d5cProgram.d5coso);
		k89Data.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Data.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();
	}

	public void fcarval_00() {

	}

	/**
	 * Fills the seven key fields of d5coso from the D$ values inside the InzDat attribute; every
	 * other field keeps its cleared value.
	 */
	public void fcarval_01() {
		p_inzdat.eval(attributeParser.p_rxatt(k89Data.£k89i_pa.s(), "InzDat(", " ", null, null));
		d5cProgram.d5coso.d$tipa.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$TIPA(", " ", null, null));
		d5cProgram.d5coso.d$codi.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$CODI(", " ", null, null));
		d5cProgram.d5coso.d$trot.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$TROT(", " ", null, null));
		d5cProgram.d5coso.d$cod1.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$COD1(", " ", null, null));
		d5cProgram.d5coso.d$cod2.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$COD2(", " ", null, null));
		d5cProgram.d5coso.d$cod3.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$COD3(", " ", null, null));
		d5cProgram.d5coso.d$dtva.eval(attributeParser.p_rxatt(p_inzdat.s(), "D$DTVA(", " ", null, null));
	}

	/**
	 * Reads the record at relative number p_$$nrec. When it is missing, indicator 35 is set and
	 * message BAS0079 of file MSGBA is returned with an empty value; the return ends only this
	 * method, so fcar still runs CAL and the later steps.
	 */
	public void fcarval_99() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		k_$$nrec.eval(p_$$nrec);
		d5cosor.chain(k_$$nrec, false);
		if (!qRPJ.qFound(d5cosor).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_ms.eval("BAS0079");
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_va.eval("");
			return;
		}
	}

	/**
	 * Sets how each field of the request is shown, writing into the £k89i_d arrays at positions
	 * found by £ik89p. It first fetches the D5S element for the entered D$TIPA, then the D5O
	 * element named from its t$d5sa for the entered D$TROT, stopping early when either lookup sets
	 * indicator 35; it then runs SIG to fill d52. The codes O, B and H written to £89i_io depend
	 * on p_aziexe and on the values already entered.
	 */
	public void fcarstr() {
		d5sDs.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$TIPA")));
		ritesModule.£rites();
		// The element is copied only on success, so after a failure d5sDs stays cleared and the
		// method returns.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			d5sDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		d5oDs.clear();
		// The D5O table name is built from the first two characters of the D5S element, e.g.
		// t$d5sa AB gives D5OAB.
		ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$TROT")));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			d5oDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		d5cProgram.£d5cfu.eval("SIG");
		d5cProgram.£d5cco.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$TIPA")));
		d5cProgram.£d5cte.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$TROT")));
		d5cProgram.£d5c();
		// A failed SIG leaves no element data, so d52 is cleared; the loop below then finds every
		// £2codi blank and hides all 99 fields.
		if (qRPJ.qIN.get(35).b()) {
			d5cProgram.d52.clear();
		}
		resultIndex.eval(£ik89p(" ", "I/D$TIPA"));
		if (resultIndex.gt(0)) {
			k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/D$CODI"));
		if (resultIndex.gt(0)) {
			// D$CODI becomes B when action 01 has no value yet or the action is 03, and O
			// otherwise; e.g. action 01 with D$CODI blank gives B, and action 02 gives O. The COD
			// fields below test the entered value the other way round.
			if ((p_aziexe.eq("01") && k89Data.£89i_al.get(resultIndex).eq("")) || p_aziexe.eq("03")) {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
			} else {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
			k89Data.£k89i_d.£89i_og.get(resultIndex).eval("[T§TIPA]");
		}
		resultIndex.eval(£ik89p(" ", "I/D$TROT"));
		// The description comes from decoding TAD5O plus t$d5sa, while the object code stored is
		// D5O plus t$d5sa.
		if (resultIndex.gt(0)) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval("TAD5O" + d5sDs.t$d5sa.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(decModule.£decde);
			}
			k89Data.£k89i_d.£89i_og.get(resultIndex).eval("D5O" + d5sDs.t$d5sa.s());
			k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/D$COD1"));
		if (resultIndex.gt(0)) {
			// Each COD field is driven by a pair in d5oDs, a two-character prefix and a
			// ten-character code that together form both the decode key and the object code. A
			// blank prefix hides the field with H and clears its object and ob flag.
			if (d5oDs.t$d5o1.ne("")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s());
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(decModule.£decde);
				}
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval(d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s());
				// The field is B when action 01 already has a value or the action is 03; otherwise
				// it is O.
				if ((p_aziexe.eq("01") && k89Data.£89i_al.get(resultIndex).ne("")) || p_aziexe.eq("03")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			} else {
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval("");
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
				k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/D$COD2"));
		if (resultIndex.gt(0)) {
			// Same handling as D$COD1, using t$d5o2 and t$d5ob.
			if (d5oDs.t$d5o2.ne("")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s());
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(decModule.£decde);
				}
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval(d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s());
				if ((p_aziexe.eq("01") && k89Data.£89i_al.get(resultIndex).ne("")) || p_aziexe.eq("03")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			} else {
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval("");
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
				k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/D$COD3"));
		if (resultIndex.gt(0)) {
			// Same handling as D$COD1, using t$d5o3 and t$d5oc.
			if (d5oDs.t$d5o3.ne("")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s());
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(decModule.£decde);
				}
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval(d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s());
				if ((p_aziexe.eq("01") && k89Data.£89i_al.get(resultIndex).ne("")) || p_aziexe.eq("03")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			} else {
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval("");
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
				k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/D$DTVA"));
		if (resultIndex.gt(0)) {
			// t$d5oe picks the form of D$DTVA: D gives the first stxt text and object D8*YYMD, P
			// gives the second text and object P8, and any other value hides the field. The length
			// is set to 10 in every case.
			if (d5oDs.t$d5oe.eq("D")) {
				k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(stxt.get(1));
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval("D8*YYMD");
				if ((p_aziexe.eq("01") && k89Data.£89i_al.get(resultIndex).ne("")) || p_aziexe.eq("03")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			} else if (d5oDs.t$d5oe.eq("P")) {
				k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(stxt.get(2));
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval("P8");
				if ((p_aziexe.eq("01") && k89Data.£89i_al.get(resultIndex).ne("")) || p_aziexe.eq("03")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			} else {
				k89Data.£k89i_d.£89i_og.get(resultIndex).eval("");
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
				k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
			}
			k89Data.£k89i_d.£89i_lu.get(resultIndex).eval(10);
		}

		resultIndex.eval(£ik89p(" ", "I/D$SSIN"));
		if (resultIndex.gt(0)) {
			k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}

		// Walks all 99 d52 elements and maps element n to the field I/D$C0nn, e.g. n 7 gives
		// I/D$C007. A blank £2codi hides the field; otherwise its description becomes the text,
		// and £2igig picks the mode: F gives B with no ob flag, O gives B with ob O, and anything
		// else gives O.
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(99)) {
			count020.eval(subfileIndex);
			d5ItemDs.eval(d5cProgram.d52.get(subfileIndex));
			ç89i_oa.eval("I/D$C0" + qRPJ.qEditc(count020, "X").s());
			resultIndex.eval(£ik89p(" ", ç89i_oa.qTrim().s()));
			if (d5ItemDs.£2codi.ne("")) {
				k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(d5ItemDs.£2desc);
				if (d5ItemDs.£2igig.eq("F")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
				} else if (d5ItemDs.£2igig.eq("O")) {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("O");
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("O");
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			} else {
				k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
				k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
			}
			// Every one of these fields gets length 20, whether shown or hidden.
			k89Data.£k89i_d.£89i_lu.get(resultIndex).eval(20);
			numberTemp.clear();
			// Only a second character from 1 to 9 is taken as the decimal count; 0, blank or a
			// letter leave numberTemp at zero and the default 6 applies. For example " 4" gives 4
			// and " 0" gives 6.
			if (d5ItemDs.£2igiq.qSubst(2, 1).gt("0") && d5ItemDs.£2igiq.qSubst(2, 1).le("9")) {
				numberTemp.move(d5ItemDs.£2igiq);
			}
			if (numberTemp.gt(0)) {
				k89Data.£k89i_d.£89i_nd.get(resultIndex).eval(numberTemp);
			} else {
				k89Data.£k89i_d.£89i_nd.get(resultIndex).eval(6);
			}
			subfileIndex.eval(subfileIndex.i() + 1);
		}

		// The eight fields that the EXE branches fill with user, date, program and time are always
		// set to O and given nc 1, whatever the action.
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$DTIN")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$ORIN")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$DTAG")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$ORAG")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$USIN")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$USAG")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$PRIN")).eval("O");
		k89Data.£k89i_d.£89i_io.get(£ik89p(" ", "I/D$PRAG")).eval("O");

		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$DTIN")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$ORIN")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$DTAG")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$ORAG")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$USIN")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$USAG")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$PRIN")).eval("1");
		k89Data.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D$PRAG")).eval("1");

	}

	/**
	 * Runs the exit with CTR-PRE first. For actions 00, 01 and 03 it then looks in d5cosow for a
	 * record with the seven entered key values and, if one exists, reports BAS0067 against the
	 * D$CODI position. Last it dispatches to the per-action check: 04 goes to fctr_04, and any
	 * action other than 00 and 04 goes to fctr_99.
	 */
	public void fctr() {
		k89Data.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_dwtipa.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$TIPA")));
			k_dwcodi.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$CODI")));
			k_dwtrot.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$TROT")));
			k_dwcod1.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$COD1")));
			k_dwcod2.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$COD2")));
			k_dwcod3.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$COD3")));
			k_dwdtva.eval(k89Data.£89i_al.get(£ik89p(" ", "I/D$DTVA")));
			d5cosow.chain(new QBufferedData[] { k_dwtipa, k_dwcodi, k_dwtrot, k_dwcod1, k_dwcod2, k_dwcod3, k_dwdtva });
			if (qRPJ.qFound(d5cosow).b()) {
				k89Data.£k89c_pn.eval(£ik89p(" ", "I/D$CODI"));
				k89Data.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}

	public void fctr_00() {

	}

	public void fctr_04() {

	}

	/**
	 * Checks the status by sending the object type taken from position 6 of the D$STAT field's og,
	 * the entered status and, except for actions 01 and 03, the £89i_sa value for it. On success
	 * the returned £sagou replaces the entered status and, unless the action is 04 or 05, £sagli
	 * becomes the D$LIVE value; on failure the error code £sagrc is reported against D$STAT.
	 * Either way the record is then rebuilt: CAR.REC loads it from B£K89J, CAL runs on it, and
	 * CAR.SCH sends it back.
	 */
	public void fctr_99() {
		sagProgram.£sagaz.eval("05");
		// qSubst(6) takes the og text from its sixth character on, e.g. an og of ABCDEXY gives XY.
		sagProgram.£sagtp.eval(k89Data.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s())).qSubst(6));
		sagProgram.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			sagProgram.£sags1.eval("");
			sagProgram.£sags2.eval(k89Data.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		} else {
			sagProgram.£sags1.eval(k89Data.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
			sagProgram.£sags2.eval(k89Data.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		}
		sagProgram.£sag();
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())).eval(sagProgram.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
				k89Data.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s())).eval(sagProgram.£sagli);
			}
		} else {
			k89Data.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));
			k89Data.£k89c_cd.eval(sagProgram.£sagrc);
			£k89c();
		}
		// £k89j resets indicator 35 from £k89o_35, so after this point a failure of £sag shows
		// only through the entry £k89c may have added.
		k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		d5cProgram.d5coso.eval(k89Data.£k89j_rc);
		d5cProgram.£d5cfu.eval("CAL");
		d5cProgram.£d5cme.eval("");
		d5cProgram.£d5c();
		k89Data.£k89j_me.eval("CAR.SCH");
		k89Data.£k89j_rc.eval(d5cProgram.d5coso);
		£k89j();
	}

	/**
	 * Runs the database action for the code in p_aziexe: 01 and 03 insert, 02 updates, and 04
	 * deletes; 00 and any other code do nothing here.
	 */
	public void fexe() {
		if (p_aziexe.eq("00")) {
			fexe_00();
		} else if (p_aziexe.eq("01")) {
			fexe_01();
		} else if (p_aziexe.eq("02")) {
			fexe_02();
		} else if (p_aziexe.eq("03")) {
			fexe_03();
		} else if (p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	public void fexe_00() {

	}

	/**
	 * Inserts a record: lets the exit run as EXE-PRE, gets the record built by B£K89J with
	 * CAR.REC, stamps both the creation and change fields with the same user, date, program and
	 * time, and writes it. On success the new relative number from dsrn01 becomes £k89i_cd, and
	 * the value text lists D$TIPA, D$CODI and D$TROT trimmed and space separated, e.g. "AB X1 T2
	 * ". The message is BAS0274, or BAS1188 with £k89o_35 on after a write error.
	 */
	public void fexe_01() {
		k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		d5cProgram.d5coso.eval(k89Data.£k89j_rc);
		dateProgram.£g54();
		d5cProgram.d5coso.d$usin.eval(jobInfo.£pdsnu);
		d5cProgram.d5coso.d$dtin.eval(dateProgram.£g54dt);
		d5cProgram.d5coso.d$prin.eval(jobInfo.£mu_£pds_1.£pdsnp);
		d5cProgram.d5coso.d$orin.eval(dateProgram.£g54hr);
		d5cProgram.d5coso.d$usag.eval(jobInfo.£pdsnu);
		d5cProgram.d5coso.d$dtag.eval(dateProgram.£g54dt);
		d5cProgram.d5coso.d$prag.eval(jobInfo.£mu_£pds_1.£pdsnp);
		d5cProgram.d5coso.d$orag.eval(dateProgram.£g54hr);
		d5cosor.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			count150.eval(dsrn01.$nrr01);
			k89Data.£k89i_cd.eval(qRPJ.qEditc(count150, "X"));
			k89Data.£k89o_va.eval(d5cProgram.d5coso.d$tipa.qTrim().s() + " " + d5cProgram.d5coso.d$codi.qTrim().s() + " " + d5cProgram.d5coso.d$trot.qTrim().s() + " ");
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_ms.eval("BAS0274");
			k89Data.£k89o_fi.eval("MSGBA");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1188");
			k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Updates the record at p_$$nrec. A missing record skips everything and reports BAS1189.
	 * Otherwise the exit runs as EXE-PRE, the record comes from B£K89J with CAR.REC, and only the
	 * four change stamps are refreshed, so the creation stamps keep the values in that record; the
	 * update result then picks BAS1251 or BAS1189.
	 */
	public void fexe_02() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		d5cProgram.d5coso.clear();
		k_$$nrec.eval(p_$$nrec);
		d5cosor.chain(k_$$nrec);
		if (!qRPJ.qFound(d5cosor).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Data.£k89j_me.eval("CAR.REC");
			£k89j();
			d5cProgram.d5coso.eval(k89Data.£k89j_rc);
			dateProgram.£g54();
			d5cProgram.d5coso.d$usag.eval(jobInfo.£pdsnu);
			d5cProgram.d5coso.d$dtag.eval(dateProgram.£g54dt);
			d5cProgram.d5coso.d$prag.eval(jobInfo.£mu_£pds_1.£pdsnp);
			d5cProgram.d5coso.d$orag.eval(dateProgram.£g54hr);
			d5cosor.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1251");
			k89Data.£k89o_va.eval(" ");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1189");
			k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Inserts the same way as fexe_01, but the value text is the new record number followed by
	 * D$CODI untrimmed, and the messages are BAS0273 on success and BAS1319 on failure.
	 */
	public void fexe_03() {
		k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		d5cProgram.d5coso.eval(k89Data.£k89j_rc);
		dateProgram.£g54();
		d5cProgram.d5coso.d$usin.eval(jobInfo.£pdsnu);
		d5cProgram.d5coso.d$dtin.eval(dateProgram.£g54dt);
		d5cProgram.d5coso.d$prin.eval(jobInfo.£mu_£pds_1.£pdsnp);
		d5cProgram.d5coso.d$orin.eval(dateProgram.£g54hr);
		d5cProgram.d5coso.d$usag.eval(jobInfo.£pdsnu);
		d5cProgram.d5coso.d$dtag.eval(dateProgram.£g54dt);
		d5cProgram.d5coso.d$prag.eval(jobInfo.£mu_£pds_1.£pdsnp);
		d5cProgram.d5coso.d$orag.eval(dateProgram.£g54hr);
		d5cosor.write();
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			count150.eval(dsrn01.$nrr01);
			k89Data.£k89i_cd.eval(qRPJ.qEditc(count150, "X"));
			k89Data.£k89o_va.eval(k89Data.£k89i_cd.s() + d5cProgram.d5coso.d$codi.s());
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS0273");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1319");
			k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes the record at p_$$nrec after the exit runs as EXE-PRE. Delete errors are read with
	 * qError(d5cosor), while the write and update branches call qError() with no file. The
	 * messages are BAS0275 on success, and BAS1190 with £k89o_35 on when the record is missing or
	 * the delete fails.
	 */
	public void fexe_04() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		d5cProgram.d5coso.clear();
		k_$$nrec.eval(p_$$nrec);
		d5cosor.chain(k_$$nrec);
		if (!qRPJ.qFound(d5cosor).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();
			d5cosor.delete();
			if (qRPJ.qError(d5cosor).b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				count150.eval(dsrn01.$nrr01);
				k89Data.£k89i_cd.eval(qRPJ.qEditc(count150, "X"));
				k89Data.£k89o_va.eval(d5cProgram.d5coso.d$tipa.qTrim().s() + " " + d5cProgram.d5coso.d$codi.qTrim().s() + " " + d5cProgram.d5coso.d$trot.qTrim().s() + " ");
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS0275");
		} else {
			k89Data.£k89o_35.eval(Specials.ON);
			k89Data.£k89o_fi.eval("MSGBA");
			k89Data.£k89o_ms.eval("BAS1190");
			k89Data.£k89o_va.eval("");
		}
	}

	public void fabb() {

	}

	public void ffsu() {

	}

	public void fderogg() {

	}

	/**
	 * When ££b£2i is set, the two tables are first refreshed by £iniztr. d5coso is then cleared
	 * and that empty record is copied into £k89j_rc, so £k89j_rc starts empty, and inizi_spe runs
	 * last.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		d5cProgram.d5coso.clear();
		k89Data.£k89j_rc.eval(d5cProgram.d5coso);
		inizi_spe();
	}

	/**
	 * Sends sfldw and then stxt to arrayIo with function TRA, type OJ*PGM, this program's name as
	 * code and ££b£2i as the value, gives each array's element count in £a£bi_ne, and copies the
	 * result back over the array. The two calls differ only in £a£bi_dt, £a£bi_d1 and the array
	 * passed; stxt supplies the texts that fcarstr uses for D$DTVA.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(£u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(sfldw);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		arrayIo.£a£b();
		sfldw.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(£u13mb);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("STXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(stxt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
		arrayIo.£a£b();
		stxt.eval(arrayIo.£a£bio);

	}

	public void inizi_spe() {

	}

	/**
	 * Calls B£K89J for the method set in £k89j_me, and the function in £k89j_fu if set; each
	 * defaults to the current £k89i_fu or £k89i_me. The current pair is saved, replaced for the
	 * call and restored afterwards, and the £k89j pair is cleared, so each caller must set it
	 * again. For example in fcar with function CAR, setting £k89j_me to CAR.SCH makes B£K89J see
	 * CAR and CAR.SCH, and £k89i_me holds its old value again on return. £k89j_rc is passed as a
	 * twentieth parameter and brings the record back.
	 */
	public void £k89j() {
		if (k89Data.£k89j_fu.eq("")) {
			k89Data.£k89j_fu.eval(k89Data.£k89i_fu);
		}
		if (k89Data.£k89j_me.eq("")) {
			k89Data.£k89j_me.eval(k89Data.£k89i_me);
		}
		k89Data.£k89j_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89j_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89j_fu);
		k89Data.£k89i_me.eval(k89Data.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa, k89Data.£k89j_rc });
		// Indicator 35 mirrors £k89o_35 after every call, which is how failures inside B£K89J
		// reach the checks in this program.
		qRPJ.qIN.get(35).eval(k89Data.£k89o_35);
		k89Data.£k89j_fu.eval("");
		k89Data.£k89j_me.eval("");
		k89Data.£k89i_fu.eval(k89Data.£k89j_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89j_£k89i_me);
	}

	/**
	 * Same save, swap, call and restore as £k89j, but for B£K89U and without the record parameter;
	 * callers set £k89u_fu to phases such as CTR-PRE, CTR-POS or EXE-PRE.
	 */
	public void £k89u() {
		if (k89Data.£k89u_fu.eq("")) {
			k89Data.£k89u_fu.eval(k89Data.£k89i_fu);
		}
		if (k89Data.£k89u_me.eq("")) {
			k89Data.£k89u_me.eval(k89Data.£k89i_me);
		}
		k89Data.£k89u_£k89i_fu.eval(k89Data.£k89i_fu);
		k89Data.£k89u_£k89i_me.eval(k89Data.£k89i_me);
		k89Data.£k89i_fu.eval(k89Data.£k89u_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { k89Data.£k89i_fu, k89Data.£k89i_me, k89Data.£k89i_tp, k89Data.£k89i_cd, k89Data.£k89i_pa, k89Data.£k89i_d, k89Data.£k89dsi, k89Data.£k89o_d, k89Data.£k89dso, k89Data.£k89o_ms, k89Data.£k89o_fi, k89Data.£k89o_va, k89Data.£k89o_35, k89Data.£89i_al, k89Data.£89i_nu, k89Data.£89e_al, k89Data.£89i_sa, k89Data.£89i_sn, k89Data.£89e_sa });
		qRPJ.qIN.get(35).eval(k89Data.£k89o_35);
		k89Data.£k89u_fu.eval("");
		k89Data.£k89u_me.eval("");
		k89Data.£k89i_fu.eval(k89Data.£k89u_£k89i_fu);
		k89Data.£k89i_me.eval(k89Data.£k89u_£k89i_me);
	}

	/**
	 * Appends one message to the output list £k89o_d and then clears all £k89c fields for the next
	 * call. Blank inputs default to type E, to message file VOM.MSGBA when a code is given, and to
	 * this job's program name. With CtrNge not No every message is appended; with No only type M
	 * is, or a message at a position whose £89i_pu is set while the field is B, or whose £89i_is
	 * is set. E.g. CtrNge No, type E and position 0 is dropped, but the fields are still cleared.
	 */
	public void £k89c() {
		if (k89Data.£k89c_tm.eq("")) {
			k89Data.£k89c_tm.eval("E");
		}
		if (k89Data.£k89c_tp.eq("") && k89Data.£k89c_cd.ne("")) {
			k89Data.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Data.£k89c_pg.eq("")) {
			k89Data.£k89c_pg.eval(jobInfo.£mu_£pds_1.£pdsnp);
		}
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (k89Data.£k89c_tm.eq("M") || (k89Data.£k89c_pn.gt(0) && k89Data.£k89i_d.£89i_pu.get(k89Data.£k89c_pn).ne("") && k89Data.£k89i_d.£89i_io.get(k89Data.£k89c_pn).eq("B")) || (k89Data.£k89c_pn.gt(0) && k89Data.£k89i_d.£89i_is.get(k89Data.£k89c_pn).ne(""))))) {
			// £k89o_nc counts stored messages and is also the index the new entry is written at,
			// so the list grows from 1.
			k89Data.£k89dso.£k89o_nc.eval(k89Data.£k89dso.£k89o_nc.i() + 1);
			k89Data.£k89o_d.£89o_cc.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_cc);
			k89Data.£k89o_d.£89o_tm.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tm);
			k89Data.£k89o_d.£89o_pn.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_pn);
			k89Data.£k89o_d.£89o_tp.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tp);
			k89Data.£k89o_d.£89o_cd.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_cd);
			k89Data.£k89o_d.£89o_tx.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_tx);
			k89Data.£k89o_d.£89o_ps.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_ps);
			k89Data.£k89o_d.£89o_pg.get(k89Data.£k89dso.£k89o_nc).eval(k89Data.£k89c_pg);
		}
		k89Data.£k89c_cc.clear();
		k89Data.£k89c_tm.clear();
		k89Data.£k89c_pn.clear();
		k89Data.£k89c_tp.clear();
		k89Data.£k89c_cd.clear();
		k89Data.£k89c_tx.clear();
		k89Data.£k89c_ps.clear();
		k89Data.£k89c_pg.clear();
	}

	/**
	 * Finds the position of a field in the £k89i_d arrays among the first £k89i_nc elements, by
	 * type: blank searches £89i_oa, C searches £89i_cf with the name padded to ten characters, N
	 * searches £89i_nm, and any other type gives 0. The last type and name are cached, so a
	 * repeated request returns the previous result without searching. The name ** returns 0 and
	 * sets the cached name to high values, so the next request always searches; a caller that adds
	 * fields between two identical requests gets the earlier answer.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// *-------------------------------- Campi di lavoro --------------------------------*

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		/**
		 * Start of the next search; remaining5 is the count of elements left, and both move past
		 * each skipped match.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		/**
		 * Counts search passes in the blank-type loop.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;

		// *------------------------------- Programma --------------------------------*

		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89Data.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						// For a blank type a match counts only when its £89i_on is blank; matches
						// with £89i_on set are skipped and the search goes on after them. E.g.
						// with nc 5, the name at 1 and 3, and £89i_on set only at 1, the first
						// pass finds 1, and the second starts at 2 with 4 left and returns 3.
						resultIndex.eval(k89Data.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || k89Data.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						// A skipped match at the last element leaves nothing to search, so the
						// result is 0.
						if (counter5.gt(k89Data.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(k89Data.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89Data.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Data.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(k89Data.£k89i_d.£89i_nm.qLookup(xca, 1, k89Data.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			return resultIndex;

		}

	}

	/**
	 * Adds or updates a field from k89WorkDs: it looks the field up by name and, when absent,
	 * appends it at £k89i_nc plus 1 and clears that position's values with £ck89p. Each attribute
	 * is copied to its slot and its override flag is set to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU tnuModule;

		// *------------------------------- Campi di lavoro --------------------------------*

		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		// *------------------------------------- Programma --------------------------------*

		public void qExec() {
			resultIndex.eval(£ik89p("N", k89WorkDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				k89Data.£k89dsi.£k89i_nc.eval(k89Data.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Data.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			k89Data.£k89i_d.£89i_nm.get(resultIndex).eval(k89WorkDs.£k89w_nm);
			k89Data.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(k89WorkDs.£k89w_tx);
			k89Data.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Data.£89i_ovspe);
			// £k89w_og feeds both £89i_od and £89i_og.
			k89Data.£k89i_d.£89i_od.get(resultIndex).eval(k89WorkDs.£k89w_og);
			k89Data.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_og.get(resultIndex).eval(k89WorkDs.£k89w_og);
			k89Data.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_io.get(resultIndex).eval(k89WorkDs.£k89w_io);
			k89Data.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Data.£89i_ovspe);
			// Length, decimals and lg arrive as text and are converted through tnuModule; a result
			// of zero or less leaves the old value. A valid length also resets the decimals to 0,
			// and because decimals are handled after it, an explicit value wins: lu 12 with nd
			// blank gives 12 and 0, while lu 12 with nd 2 gives 12 and 2.
			if (k89WorkDs.£k89w_lu.ne("")) {
				temp30.eval(k89WorkDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Data.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Data.£89i_ovspe);
					k89Data.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Data.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Data.£89i_ovspe);
				}
			}
			if (k89WorkDs.£k89w_nd.ne("")) {
				temp30.eval(k89WorkDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Data.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Data.£89i_ovspe);
				}
			}
			if (k89WorkDs.£k89w_lg.ne("")) {
				temp30.eval(k89WorkDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					k89Data.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Data.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Data.£89i_ovspe);
				}
			}
			k89Data.£k89i_d.£89i_ob.get(resultIndex).eval(k89WorkDs.£k89w_ob);
			k89Data.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_nt.get(resultIndex).eval(k89WorkDs.£k89w_nt);
			k89Data.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_nc.get(resultIndex).eval(k89WorkDs.£k89w_nc);
			k89Data.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_cs.get(resultIndex).eval(k89WorkDs.£k89w_cs);
			k89Data.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_tf.get(resultIndex).eval(k89WorkDs.£k89w_tf);
			k89Data.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_lm.get(resultIndex).eval(k89WorkDs.£k89w_lm);
			k89Data.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Data.£89i_ovspe);
			k89Data.£k89i_d.£89i_ar.get(resultIndex).eval(k89WorkDs.£k89w_ar);
			k89Data.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Data.£89i_ovspe);

		}

	}

	/**
	 * Sets a field from the result of £g28 with function RID for the given kind and amount. When
	 * the indexed £28i entry is blank the field is hidden; otherwise it becomes B unless already
	 * O. For kinds PI, DT and NR the field takes the entry as its text, and PI also takes its
	 * object from £28t. The ob flag becomes 1 only when the field is B and that kind's flag
	 * (£28i_o, £28d_o or £28q_o) is 1; other kinds set only the mode and a blank flag.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridProgram;

		// *------------------------------- Campi di lavoro --------------------------------*

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		// *------------------------------- Programma --------------------------------*

		public void qExec(String kind, String amount, String itemRef, Integer index) {
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(amount);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(itemRef).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (ridProgram.£28i.get(index).ne("")) {
					if (k89Data.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Data.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(kind).eq("PI")) {
						k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						k89Data.£k89i_d.£89i_og.get(resultIndex).eval(ridProgram.£28t.get(index));
						if (ridProgram.£28i_o.get(index).eq("1") && k89Data.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28d_o.get(index).eq("1") && k89Data.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						k89Data.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28q_o.get(index).eq("1") && k89Data.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					k89Data.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Data.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}

		}

	}

	/**
	 * Clears the values held at one position, so a newly appended field does not keep data left in
	 * that slot.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// *------------------------------------- Programma --------------------------------*

		public void qExec(Integer idx) {
			k89Data.£k89i_d.£k89i_sc.get(idx).clear();
			k89Data.£k89i_d.£89i_lu.get(idx).clear();
			k89Data.£k89i_d.£89i_nd.get(idx).clear();
			k89Data.£k89i_d.£89i_lg.get(idx).clear();
			k89Data.£k89i_d.£89i_pe.get(idx).clear();
			k89Data.£89i_al.get(idx).clear();
			k89Data.£89i_nu.get(idx).clear();
			k89Data.£89i_sa.get(idx).clear();
			k89Data.£89i_sn.get(idx).clear();

		}

	}

	/**
	 * File information for d5cosor; the integer at position 397 is read as the relative record
	 * number after a write or delete.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Same layout for d5cosow, read after a successful keyed chain in fsetpre.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	// *------------------------------- Data Structure Interne --------------------------*

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only the first two characters of the D5S element are used; they name the D5O table and
		 * the TAD5O decode key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Layout of a D5O element: three pairs of a two-character prefix and a ten-character code at
	 * 1, 13 and 25 drive D$COD1 to D$COD3, and t$d5oe at 41 chooses the form of D$DTVA.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Layout of one d52 element: fcarstr reads £2codi to decide whether the field shows, £2desc as
	 * its text, £2igig for its mode and the second character of £2igiq for its decimals.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

	/**
	 * Input to £wk89p, filled before the call; its length, decimal and lg fields are text that
	 * £wk89p converts to numbers.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k89w_nm;

		@DataDef(length = 29)
		public QCharacter £k89w_tx;

		@DataDef(length = 30)
		public QCharacter £k89w_og;

		@DataDef(length = 1)
		public QCharacter £k89w_io;

		@DataDef(length = 5)
		public QCharacter £k89w_lu;

		@DataDef(length = 1)
		public QCharacter £k89w_nd;

		@DataDef(length = 5)
		public QCharacter £k89w_lg;

		@DataDef(length = 1)
		public QCharacter £k89w_ob;

		@DataDef(length = 1)
		public QCharacter £k89w_nt;

		@DataDef(length = 1)
		public QCharacter £k89w_nc;

		@DataDef(length = 2)
		public QCharacter £k89w_cs;

		@DataDef(length = 1)
		public QCharacter £k89w_tf;

		@DataDef(length = 1)
		public QCharacter £k89w_lm;

		@DataDef(length = 1)
		public QCharacter £k89w_ar;

	}

}
