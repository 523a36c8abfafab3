/*
 * Builds an inventory-count grid for one inventory code and saves edits made to it. In the GES
 * function it reads the GMDAIN1L records for the key in £uibk1 and keeps those inside the stored
 * or passed ranges. It copies them into the GMIN150L work file, then sends one pipe-joined row per
 * work record under column headers taken from sk_rig. In *SETUP mode it loads the field list from
 * sk_fld instead, and *UPDATE and *EXIT go to the field-setup module. £jay_after handles an edited
 * row: it recomputes the variance and status and rewrites the matching work row. imp0 always runs
 * first and fills gmiDs, gmqDs, uTigc, uSogc and uCdmg, which the later steps read; indicator 35
 * carries the found/rejected result of each lookup and filter.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a program whose entry parameters are listed by _params and whose work starts in _main.
 * All state lives in instance fields and in the public data structures of the injected modules, so
 * the methods pass values to one another only through these.
 */
@Program(name = "GMIN15B")
public class GMIN15B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINRT), the qJump/qLabel pairs used as forward jumps, file
	 * status tests, edit codes and external program calls.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Injected helper modules. The program writes their public fields directly, so an input such
	 * as decModule.£dectp keeps its value until the next caller sets it again.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Source records, read by equal key on the inventory code. Its file information area is mapped
	 * by dsfi01, and cos_wrk stores the record number from it in each work row.
	 */
	@FileDef(info = "dsfi01")
	protected transient QKSDataSet<GMDAIN1L> gmdainr;
	/**
	 * Work file opened by hand. cos_wrk, car_rig and £jay_after each open it on entry and close it
	 * before they return.
	 */
	@FileDef(name = "GMIN150L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> gmin15r;
	
	/**
	 * Passed as the object code in both text-transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "GMIN15B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Grid column definitions, one 80-character row per column: positions 1-10 hold the column
	 * name, 11-39 the heading, 40 onward the object type, then the trailing length (decimals after
	 * ';'). The 35 rows follow the same order as the values car_rig joins with '|'. set_cam_rig,
	 * set_cam_fld and £jay_after address columns by these 1-based row numbers; rows 16, 19, 22, 25
	 * and 28 are the five code columns and rows 15, 18, 21, 24 and 27 their type columns.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Y§COIN    Inventario                   TAGMI                 10",
			"Y§TIGC    AG                           TAGMR                 02",
			"Y§SOGC    TG                           TAGMQ                 02",
			"Y§CDMG    Mag                          TAMAG                 03",
			"Y§ARTI    Articolo                     AR                    15",
			"Y£ARTI    Descrizione                                        35",
			"Y£UMAR    UM                           TAUMS                 02",
			"Y§QTEF    Effettiva                    NR                    11;3",
			"Y§QTPR    Contabile                    NR                    11;3",
			"Y§QTSC    Scostamento                  NR                    11;3",
			"Y§STAT    St                           TAB£WI2               02",
			"Y£CONT    Contato                      V2SI/NO               01",
			"Y£DELE    Cancella                     V2SI/NO               01",
			"Y£FL01    Elab.Rec.                                          30",
			"Y§TP01    Tipo 1                       OG                    12",
			"Y§COD1    Codice 1                     [BTCD01]              15",
			"Y£COD1    Descrizione                                        30",
			"Y§TP02    Tipo 2                       OG                    12",
			"Y§COD2    Codice 2                     [BTCD02]              15",
			"Y£COD2    Descrizione                                        30",
			"Y§TP03    Tipo 3                       OG                    12",
			"Y§COD3    Codice 3                     [BTCD03]              15",
			"Y£COD3    Descrizione                                        30",
			"Y§TP04    Tipo 4                       OG                    12",
			"Y§COD4    Codice 4                     [BTCD04]              15",
			"Y£COD4    Descrizione                                        30",
			"Y§TP05    Tipo 5                       OG                    12",
			"Y§NCOL    Codice 5                     [BTCD05]              15",
			"Y£NCOL    Descrizione                                        30",
			"Y§CSIN    Cl.Sintesi                   **                    15",
			"Y£CSIN    Descrizione                                        30",
			"Y§USCO    Ut.Conta                                           10",
			"Y§DTCO    Dt.Conta                     D8*YYMD               08",
			"Y£ORCO    Hr.Conta                                           08",
			"Y£NREC    Num.Rec.                     **                    09" }) 
	private QArray<QCharacter>/* (50:80) */ sk_rig;
	
	@DataDef(dimension = 50, length = 80, values = {
		"<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter>/* (50:80) */ lblxml;

	/**
	 * Rows 1 and 2 are the texts £jay_after puts in the Elab.Rec. column for an update and for a
	 * deletion. Row 3 is the error message, shown from its fourth character so that the leading
	 * '01-' is left out.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Modifica",
			"Cancella", "01-Cancellazione NON ammessa su righe estratte(Con Quant.Contabile)" }) 
	private QArray<QCharacter>/* (50:100) */ sk_txt;

	/**
	 * Field-list rows loaded into £jayfldlst for *SETUP, in the same row order as sk_rig. Position
	 * 11 holds the access letter: only QTEF, CONT and DELE carry B, the rest O. Position 31 holds
	 * the object type, which set_cam_fld overwrites on the code rows.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Y§COIN    O                   TAGMI",
			"Y§TIGC    O                   TAGMR",
			"Y§SOGC    O                   TAGMQ",
			"Y§CDMG    O                   TAMAG", 
			"Y§ARTI    O                   AR",	
			"Y£ARTI    O",
			"Y£UMAR    O                   TAUMS",
			"Y§QTEF    B      113          NR",
			"Y§QTPR    O      113          NR",
			"Y§QTSC    O      113          NR",
			"Y§STAT    O                   TAB£WI2",
			"Y£CONT    B                   V2SI/NO",
			"Y£DELE    B                   V2SI/NO", 
			"Y£FL01    O",
			"Y§TP01    O                   OG",
			"Y§COD1    O                   [BTCD01]",
			"Y£COD1    O",
			"Y§TP02    O                   OG",
			"Y§COD2    O                   [BTCD02]",
			"Y£COD2    O", 
			"Y§TP03    O                   OG",
			"Y§COD3    O                   [BTCD03]",
			"Y£COD3    O",
			"Y§TP04    O                   OG",
			"Y§COD4    O                   [BTCD04]",
			"Y£COD4    O",
			"Y§TP05    O                   OG",
			"Y§NCOL    O                   [BTCD05]",
			"Y£NCOL    O",
			"Y§CSIN    O",
			"Y£CSIN    O",
			"Y§USCO    O",
			"Y§DTCO    O                   D8*YYMD",
			"Y£ORCO    O",
			"Y£NREC    O" }) 
	private QArray<QCharacter>/* (50:100) */ sk_fld;
	
	/**
	 * Only $$nrec is read from it.
	 */
	private DSFI01 dsfi01;
	/**
	 * Current source record. car_rig and £jay_after refill it from a work row's btlibe, so it does
	 * not always hold the last record read from gmdainr.
	 */
	private GMDAIN0F gmdain;
	/**
	 * Work-file record buffer: btkey1 holds the concatenated key, btlibe a whole copy of the
	 * source record, btcd01-btcd05 the type+parameter pairs and btnr01 the source record number.
	 */
	private Bua3WKXT0F gmin15;
	
	/**
	 * Lower (ui...) and upper (uf...) bounds checked by ctr_par. par1 and par2 together hold the
	 * 512-character GMIN02P record, split after character 256.
	 */
	@DataDef(length = 256)
	private U$PAR1 par1;
	
	@DataDef(length = 256)
	private U$PAR2 par2;
	
	/**
	 * Five type+parameter slots read from the GMQ table for a TG code. A slot whose type is UB
	 * takes uCdmg as its parameter.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	
	/**
	 * GMI table entry for the inventory code; of its fields only t$gmis is read, to form gmisCode.
	 */
	@DataDef(length = 100)
	private GMI$DS gmiDs;
	
//	G9TAG - tipo = Tag
//	------------------
	
	public enum TAG {
		/**
		 * Each constant names the label at the end of one method; a qJump to it continues at the
		 * matching qLabel, so the rest of that method is passed over. G9MAIN and G9EXEC are only
		 * placed as labels and are never jump targets here.
		 */
		G9SET_CAM_FLD,
		G9SET_CAM_RIG,
		G9MAIN,
		G9CTR_PAR,
		G9£JAY_AFTER,
		G9EXEC, }
	
	/**
	 * Entry parameters in calling order: the UI structure holding the method string, keys and
	 * parameter string, then jat$ds, then the two further UI areas. Moving an entry changes which
	 * caller argument it receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds, 
				jaModule.jat$ds, 
				uibModule.£uibpr,
				uibModule.£uibsu, };
	}

	/**
	 * Dispatches on the method string: GES builds the grid, while *SETUP, *UPDATE and *EXIT drive
	 * the editable list. imp0 must run first, because set_cam_fld and fun_ges read what it loads.
	 * fin0 and qINRT run on every path, including a method string that matches none of the cases.
	 */
	@Main
	public void _main() {
		imp0();
		// funFu holds only characters 1-3 of £uibme, so any method string starting with GES takes
		// this branch. The other tests compare the whole £uibme.
		if (this.funFu.eq("GES")) {
			this.fun_ges();
		} else if (this.uibModule.£uibds.£uibme.eq("*SETUP")) {
			// The list is rebuilt from sk_fld with automatic update and delete enabled, then
			// set_cam_fld adjusts it before £jay_setup uses it. Running set_cam_fld before the
			// eval of sk_fld would lose its changes.
			this.jayModule.£jayfldlst.clear();
			this.jayModule.£jaydssetup.£jayautupd.eval("1");
			this.jayModule.£jaydssetup.£jayautdel.eval("1");
			this.jayModule.£jayfldlst.eval(this.sk_fld);
			this.set_cam_fld();
			this.jayC0Module.£jay_setup();
		} else if (this.uibModule.£uibds.£uibme.eq("*UPDATE")) {
			this.jayC1Module.£jay_update();
		} else if (this.uibModule.£uibds.£uibme.eq("*EXIT")) {
			this.jayC1Module.£jay_exit();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the qINRT indicator as the program's last step.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Initializes the UI helpers and splits £uibme into function (characters 1-3) and method
	 * (5-7). It extracts the values after AG(, TG( and MG( from the parameter string £uibpa into
	 * uTigc, uSogc and uCdmg, fields of 2, 2 and 3 characters. It then loads the GMI entry for the
	 * inventory code and the GMQ entry for uSogc.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jax_bmes_i();
		jayC0Module.£jay_setlet();
		this.funFu.clear();
		this.funMe.clear();
		this.funFu.eval(this.uibModule.£uibds.£uibme.qSubst(1, 3));
		this.funMe.eval(this.uibModule.£uibds.£uibme.qSubst(5, 3));
		this.uTigc.clear();
		this.uSogc.clear();
		this.uCdmg.clear();
		this.uTigc.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),
				"AG(", " ", null, null));
		this.uSogc.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),
				"TG(", " ", null, null));
		this.uCdmg.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),
				"MG(", " ", null, null));
		this.gmiDs.clear();
		this.ritesModule.£ritst.eval("GMI");
		this.ritesModule.£ritel.eval(this.uibModule.£uibds.£uibk1);
		this.ritesModule.£rites();
		// Indicator 35 off after £rites is taken as found; only then is the line copied. A missing
		// entry therefore leaves gmiDs cleared, and gmisCode becomes just TA.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.gmiDs.eval(this.ritesModule.£ritli);
		}
		// Prefixes the 5-character t$gmis with TA. car_rig later splits gmisCode into characters
		// 1-2 as decode type and 3-12 as parameter; for example, t$gmis ABCDE gives TAABCDE, type
		// TA, parameter ABCDE.
		this.gmisCode.eval("TA" + this.gmiDs.t$gmis.s());
		this.gmqDs.clear();
		this.ritesModule.£ritst.eval("GMQ");
		this.ritesModule.£ritel.eval(this.uSogc);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.gmqDs.eval(this.ritesModule.£ritli);
		}
		// Each slot typed UB gets the MG( value as its parameter, so later decodes of that slot
		// pass uCdmg to £dec.
		if (this.gmqDs.t$t01.eq("UB")) {
			this.gmqDs.t$p01.eval(this.uCdmg);
		}
		if (this.gmqDs.t$t02.eq("UB")) {
			this.gmqDs.t$p02.eval(this.uCdmg);
		}
		if (this.gmqDs.t$t03.eq("UB")) {
			this.gmqDs.t$p03.eval(this.uCdmg);
		}
		if (this.gmqDs.t$t04.eq("UB")) {
			this.gmqDs.t$p04.eval(this.uCdmg);
		}
		if (this.gmqDs.t$t05.eq("UB")) {
			this.gmqDs.t$p05.eval(this.uCdmg);
		}
	}

//	* SET_CAM_RIG == SET_CAMPI_RIGA == SUBROUTINE -------------------------------

	public void set_cam_rig() {
		// Relabels the grid definition that fun_ges loaded from sk_rig into £jaxswk. For each
		// non-blank GMQ slot, the heading of its code column (positions 11-39 of row 16, 19, 22,
		// 25 or 28) becomes the first 29 characters of the slot's description. Positions 40-51 of
		// each code row receive the 12-character type+parameter pair. With no TG( value nothing
		// changes, not even the row 30 heading.
		if (this.uSogc.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9SET_CAM_RIG);
		}
		// All decode calls share decModule's input fields, so type, parameter and code are set
		// again before every £dec.
		if (this.gmqDs.t$t01.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
			this.decModule.£dec();
			this.jaxModule.£jaxswk.get(16).qSubst(11, 29).eval(this.decModule.£decde.qSubst(1, 29));
		}
		if (this.gmqDs.t$t02.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
			this.decModule.£dec();
			this.jaxModule.£jaxswk.get(19).qSubst(11, 29).eval(this.decModule.£decde.qSubst(1, 29));
		}
		if (this.gmqDs.t$t03.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
			this.decModule.£dec();
			this.jaxModule.£jaxswk.get(22).qSubst(11, 29).eval(this.decModule.£decde.qSubst(1, 29));
		}
		if (this.gmqDs.t$t04.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
			this.decModule.£dec();
			this.jaxModule.£jaxswk.get(25).qSubst(11, 29).eval(this.decModule.£decde.qSubst(1, 29));
		}
		if (this.gmqDs.t$t05.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());
			this.decModule.£dec();
			this.jaxModule.£jaxswk.get(28).qSubst(11, 29).eval(this.decModule.£decde.qSubst(1, 29));
		}
		// Row 30 is the CSIN column; its heading takes the description of gmisCode.
		if (this.gmiDs.t$gmis.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmisCode);
			this.decModule.£dec();
			this.jaxModule.£jaxswk.get(30).qSubst(11, 29).eval(this.decModule.£decde.qSubst(1, 29));
		}
		// The pair is written even for blank slots, so a blank slot replaces the column's
		// placeholder object with blanks.
		this.jaxModule.£jaxswk.get(16).qSubst(40, 12).eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
		this.jaxModule.£jaxswk.get(19).qSubst(40, 12).eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
		this.jaxModule.£jaxswk.get(22).qSubst(40, 12).eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
		this.jaxModule.£jaxswk.get(25).qSubst(40, 12).eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
		this.jaxModule.£jaxswk.get(28).qSubst(40, 12).eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());
		programSupport.qLabel(TAG.G9SET_CAM_RIG);
	}

//	* SET_CAMPI_FLD == SUBROUTINE -----------------------------------------------

	public void set_cam_fld() {
		// Adjusts the *SETUP field list. The five code rows get their slot's pair at position 31,
		// and the five type rows get H in access position 11. A blank slot also puts H on its code
		// and description rows; for example, if only slot 2 is blank, rows 19 and 20 get H while
		// rows 16 and 17 keep O. As in set_cam_rig, a blank uSogc leaves the list as loaded from
		// sk_fld.
		if (this.uSogc.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9SET_CAM_FLD);
		}
		this.jayModule.£jayfldlst.get(16).qSubst(31, 12).eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
		this.jayModule.£jayfldlst.get(19).qSubst(31, 12).eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
		this.jayModule.£jayfldlst.get(22).qSubst(31, 12).eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
		this.jayModule.£jayfldlst.get(25).qSubst(31, 12).eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
		this.jayModule.£jayfldlst.get(28).qSubst(31, 12).eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());
		this.jayModule.£jayfldlst.get(15).qSubst(11, 1).eval("H");
		this.jayModule.£jayfldlst.get(18).qSubst(11, 1).eval("H");
		this.jayModule.£jayfldlst.get(21).qSubst(11, 1).eval("H");
		this.jayModule.£jayfldlst.get(24).qSubst(11, 1).eval("H");
		this.jayModule.£jayfldlst.get(27).qSubst(11, 1).eval("H");
		if (this.gmqDs.t$t01.eq(Specials.BLANKS)) {
			this.jayModule.£jayfldlst.get(16).qSubst(11, 1).eval("H");
			this.jayModule.£jayfldlst.get(17).qSubst(11, 1).eval("H");
		}
		if (this.gmqDs.t$t02.eq(Specials.BLANKS)) {
			this.jayModule.£jayfldlst.get(19).qSubst(11, 1).eval("H");
			this.jayModule.£jayfldlst.get(20).qSubst(11, 1).eval("H");
		}
		if (this.gmqDs.t$t03.eq(Specials.BLANKS)) {
			this.jayModule.£jayfldlst.get(22).qSubst(11, 1).eval("H");
			this.jayModule.£jayfldlst.get(23).qSubst(11, 1).eval("H");
		}
		if (this.gmqDs.t$t04.eq(Specials.BLANKS)) {
			this.jayModule.£jayfldlst.get(25).qSubst(11, 1).eval("H");
			this.jayModule.£jayfldlst.get(26).qSubst(11, 1).eval("H");
		}
		if (this.gmqDs.t$t05.eq(Specials.BLANKS)) {
			this.jayModule.£jayfldlst.get(28).qSubst(11, 1).eval("H");
			this.jayModule.£jayfldlst.get(29).qSubst(11, 1).eval("H");
		}
		programSupport.qLabel(TAG.G9SET_CAM_FLD);
	}
	
//	* FUN_GEST == GESTIONE == SUBROUTINE ----------------------------------------

	public void fun_ges() {
		// The order matters: the headers are loaded and relabelled before £jax_agri is called.
		// rip_prz must fill par1 and par2 before cos_wrk filters records through ctr_par. car_rig
		// then reads the work file cos_wrk has just filled, between £jax_arig_i and £jax_arig_f.
		this.jaxModule.£jaxswk.eval(this.sk_rig);
		this.set_cam_rig();
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.rip_prz();
		this.cos_wrk();
		this.car_rig();
		this.jaxModule.£jax_arig_f();
	}

//	* RIP_PRZ == SUBROUTINE ----------------------------------------------------
	public void rip_prz() {
		
		// Builds the selection ranges. Every pair starts open, LOVAL to HIVAL; the stored GMIN02P
		// record replaces both structures when £g00 finds it; then the caller's values narrow the
		// ranges.
		this.par1.clear();
		this.par2.clear();
		this.par1.uicoin.eval(Specials.LOVAL);
		this.par1.ufcoin.eval(Specials.HIVAL);
		
		this.par1.uitigc.eval(Specials.LOVAL);
		this.par1.uftigc.eval(Specials.HIVAL);
		
		this.par1.uisogc.eval(Specials.LOVAL);
		this.par1.ufsogc.eval(Specials.HIVAL);
		
		this.par1.uicdmg.eval(Specials.LOVAL);
		this.par1.ufcdmg.eval(Specials.HIVAL);
		
		this.par1.uiarti.eval(Specials.LOVAL);
		this.par1.ufarti.eval(Specials.HIVAL);
		
		this.par1.uicod1.eval(Specials.LOVAL);
		this.par1.ufcod1.eval(Specials.HIVAL);
		
		this.par1.uicod2.eval(Specials.LOVAL);
		this.par1.ufcod2.eval(Specials.HIVAL);
		
		this.par1.uicod3.eval(Specials.LOVAL);
		this.par1.ufcod3.eval(Specials.HIVAL);
		
		this.par1.uicod4.eval(Specials.LOVAL);
		this.par1.ufcod4.eval(Specials.HIVAL);
		
		this.par1.uistat.eval(Specials.LOVAL);
		this.par1.ufstat.eval(Specials.HIVAL);
		
		this.par1.uincol.eval(Specials.LOVAL);
		this.par1.ufncol.eval(Specials.HIVAL);
		
		this.par1.uiqtpr.eval(Specials.LOVAL);
		this.par1.ufqtpr.eval(Specials.HIVAL);
		
		this.par1.uiqtef.eval(Specials.LOVAL);
		this.par2.ufqtef.eval(Specials.HIVAL);
		
		this.par2.uiqtsc.eval(Specials.LOVAL);
		this.par2.ufqtsc.eval(Specials.HIVAL);
		
		this.par2.uipsco.eval(Specials.LOVAL);
		this.par2.ufpsco.eval(Specials.HIVAL);
		
		this.par2.uivsco.eval(Specials.LOVAL);
		this.par2.ufvsco.eval(Specials.HIVAL);
		
		this.par2.uiorin.eval(Specials.LOVAL);
		this.par2.uforin.eval(Specials.HIVAL);
		
		this.par2.uicsin.eval(Specials.LOVAL);
		this.par2.ufcsin.eval(Specials.HIVAL);
		
		this.par2.uiusco.eval(Specials.LOVAL);
		this.par2.ufusco.eval(Specials.HIVAL);
		
		this.par2.uidtco.eval(Specials.LOVAL);
		this.par2.ufdtco.eval(Specials.HIVAL);
		
		this.par2.uiorco.eval(Specials.LOVAL);
		this.par2.uforco.eval(Specials.HIVAL);
		
		this.par2.uiusre.eval(Specials.LOVAL);
		this.par2.ufusre.eval(Specials.HIVAL);
		
		this.par2.uidtre.eval(Specials.LOVAL);
		this.par2.ufdtre.eval(Specials.HIVAL);
		
		this.par2.uiorre.eval(Specials.LOVAL);
		this.par2.uforre.eval(Specials.HIVAL);
		
		this.par2.uiusin.eval(Specials.LOVAL);
		this.par2.ufusin.eval(Specials.HIVAL);
		
		this.par2.uidtin.eval(Specials.LOVAL);
		this.par2.ufdtin.eval(Specials.HIVAL);
		
		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00da.£g00ts.eval("GMIN02P");
		this.g00Module.£g00();
		// A found record overwrites all of par1 and par2, open defaults included. Characters 1-256
		// go to par1 and 257-512 to par2, so the QTEF lower bound sits at the end of par1 and its
		// upper bound at the start of par2.
		if (!this.programSupport.qIN.get(35).b()) {
			this.par1.eval(this.g00Module.£g00da.£g00re.qSubst(1, 256));
			this.par2.eval(this.g00Module.£g00da.£g00re.qSubst(257, 256));
		}
		// The inventory-code range is always pinned to £uibk1, which is also the key cos_wrk reads
		// by. AG(, TG( and MG( narrow their ranges only when non-blank; for example, TG(XY) sets
		// both uisogc and ufsogc to XY.
		this.par1.uicoin.eval(this.uibModule.£uibds.£uibk1);
		this.par1.ufcoin.eval(this.uibModule.£uibds.£uibk1);
		if (this.uTigc.ne(Specials.BLANKS)) {
			this.par1.uitigc.eval(this.uTigc);
			this.par1.uftigc.eval(this.uTigc);
		}
		if (this.uSogc.ne(Specials.BLANKS)) {
			this.par1.uisogc.eval(this.uSogc);
			this.par1.ufsogc.eval(this.uSogc);
		}
		if (this.uCdmg.ne(Specials.BLANKS)) {
			this.par1.uicdmg.eval(this.uCdmg);
			this.par1.ufcdmg.eval(this.uCdmg);
		}
	}

//	* COS_WRK == SUBROUTINE ----------------------------------------------------

	public void cos_wrk() {
		// Fills the work file. For every gmdainr record with key £uibk1 that passes ctr_par, it
		// writes one gmin15 row with a blank bttpk1, so car_rig can later read them all with a
		// blank key.
		this.nome.eval("GMIN15");
		this.tlog.eval("X");
		// Calls the external program B£WK20CL with GMIN15 and X before the work file is opened.
		this.programSupport.qCall("B£WK20CL", this.nome, this.tlog);
		// Set to HIVAL so the code comparison below triggers a GMQ lookup for the first accepted
		// record.
		this.lastSogc.eval(Specials.HIVAL);
		this.gmin15r.open();
		this.coinKey.eval(this.uibModule.£uibds.£uibk1);
		this.gmdainr.setll(this.coinKey);
		this.counter1.eval(1);
		// reade on coinKey returns only records with that key; end of file or a change of key ends
		// the loop.
		while (this.programSupport.qRunnable()) {
			this.gmdainr.reade(this.coinKey);
			if (this.programSupport.qEof(this.gmdainr).b()) {
				break;
			}
			this.ctr_par();
			// ctr_par leaves indicator 35 on for a record outside any range, and such a record is
			// skipped without a write.
			if (!this.programSupport.qIN.get(35).eq(Specials.ON)) {
				// GMQ is reloaded only when the TG code differs from the last accepted record, so
				// consecutive records with the same code reuse gmqDs. UB slots still take uCdmg,
				// not the record's own yçcdmg.
				if (this.gmdain.yçsogc.ne(this.lastSogc)) {
					this.gmqDs.clear();
					this.ritesModule.£ritst.eval("GMQ");
					this.ritesModule.£ritel.eval(this.gmdain.yçsogc);
					this.ritesModule.£rites();
					if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.gmqDs.eval(this.ritesModule.£ritli);
					}
					if (this.gmqDs.t$t01.eq("UB")) {
						this.gmqDs.t$p01.eval(this.uCdmg);
					}
					if (this.gmqDs.t$t02.eq("UB")) {
						this.gmqDs.t$p02.eval(this.uCdmg);
					}
					if (this.gmqDs.t$t03.eq("UB")) {
						this.gmqDs.t$p03.eval(this.uCdmg);
					}
					if (this.gmqDs.t$t04.eq("UB")) {
						this.gmqDs.t$p04.eval(this.uCdmg);
					}
					if (this.gmqDs.t$t05.eq("UB")) {
						this.gmqDs.t$p05.eval(this.uCdmg);
					}
					this.lastSogc.eval(this.gmdain.yçsogc);
				}
				this.gmin15.clear();
				this.gmin15.bttpk1.eval(Specials.BLANKS);
				// The key joins the fixed-width fields with their padding. £jay_after rebuilds it
				// from fixed-width w fields, so the chain there matches only if each width lines
				// up.
				this.gmin15.btkey1.eval(
						this.gmdain.yçtigc.s() + this.gmdain.yçsogc.s() + this.gmdain.yçcdmg.s() + this.gmdain.yçarti.s() + 
						this.gmdain.yçcod1.s() + this.gmdain.yçcod2.s() + this.gmdain.yçcod3.s() + this.gmdain.yçcod4.s() + 
						this.gmdain.yçncol.s());
				// The whole source record is kept in btlibe so that car_rig and £jay_after can
				// restore gmdain from the work row alone.
				this.gmin15.btlibe.eval(this.gmdain);
				this.gmin15.btcd01.eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
				this.gmin15.btcd02.eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
				this.gmin15.btcd03.eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
				this.gmin15.btcd04.eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
				this.gmin15.btcd05.eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());
				// Record number from the file information area of the last gmdainr read.
				this.gmin15.btnr01.eval(this.dsfi01.$$nrec);
				this.gmin15r.write();
			}
			this.counter1.plus(1);
		}
		this.gmin15r.close();
	}
//	* CTR_PAR == CONTROLLO_DEL_PARAMETRO == SUBROUTINE --------------------------

	public void ctr_par() {
		// Returns its verdict in indicator 35. It is set on first; any value below its lower or
		// above its upper bound jumps to the label with 35 still on, and only a record inside
		// every range checked here reaches the line that turns it off. For example, with uicdmg
		// and ufcdmg both M01, a record with M02 fails the upper test and stays rejected.
		this.programSupport.qIN.get(35).eval(Specials.ON);
		if (this.gmdain.yçcoin.lt(this.par1.uicoin)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcoin.gt(this.par1.ufcoin)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçtigc.lt(this.par1.uitigc)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçtigc.gt(this.par1.uftigc)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçsogc.lt(this.par1.uisogc)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçsogc.gt(this.par1.ufsogc)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcdmg.lt(this.par1.uicdmg)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcdmg.gt(this.par1.ufcdmg)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçarti.lt(this.par1.uiarti)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçarti.gt(this.par1.ufarti)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod1.lt(this.par1.uicod1)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod1.gt(this.par1.ufcod1)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod2.lt(this.par1.uicod2)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod2.gt(this.par1.ufcod2)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod3.lt(this.par1.uicod3)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod3.gt(this.par1.ufcod3)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod4.lt(this.par1.uicod4)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcod4.gt(this.par1.ufcod4)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçstat.lt(this.par1.uistat)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçstat.gt(this.par1.ufstat)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçncol.lt(this.par1.uincol)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçncol.gt(this.par1.ufncol)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçqtpr.lt(this.par1.uiqtpr)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçqtpr.gt(this.par1.ufqtpr)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		// The QTEF pair is the one split across the structures: its lower bound is read from par1
		// and its upper bound from par2.
		if (this.gmdain.yçqtef.lt(this.par1.uiqtef)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçqtef.gt(this.par2.ufqtef)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçqtsc.lt(this.par2.uiqtsc)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçqtsc.gt(this.par2.ufqtsc)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçpsco.lt(this.par2.uipsco)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçpsco.gt(this.par2.ufpsco)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçvsco.lt(this.par2.uivsco)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçvsco.gt(this.par2.ufvsco)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçorin.lt(this.par2.uiorin)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçorin.gt(this.par2.uforin)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcsin.lt(this.par2.uicsin)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (this.gmdain.yçcsin.gt(this.par2.ufcsin)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTR_PAR);
	}

//	* CAR_RIG == SUBROUTINE ----------------------------------------------------

	public void car_rig() {
		// Sends one grid row per work row. It reads every row with a blank bttpk1, restores gmdain
		// from btlibe, looks up article description and unit, decodes the five codes and the CSIN
		// code, and passes the pipe-joined line to £jax_arig.
		this.gmin15r.open();
		this.typeKey1.eval(Specials.BLANKS);
		// A blank key positions at the rows cos_wrk wrote, all of which carry a blank bttpk1.
		this.gmin15r.setll(this.typeKey1);
		this.counter2.eval(1);
		while (programSupport.qRunnable()) {
			this.gmin15r.reade(this.typeKey1);
			if (this.programSupport.qEof(this.gmin15r).b()) {
				break;
			}
			this.gmdain.eval(this.gmin15.btlibe);
			this.outArti.clear();
			this.outUmar.clear();
			this.ifartModule.££coar.eval(this.gmdain.yçarti);
			this.ifartModule.£ifart();
			// Indicator 35 off after £ifart means the article was found; otherwise description and
			// unit stay cleared.
			if (!this.programSupport.qIN.get(35).b()) {
				this.outArti.eval(this.ifartModule.££dsar);
				this.outUmar.eval(this.ifartModule.££umar);
			}
			this.outCont.clear();
			// Status is compared as text: 30 or any status sorting after it marks the row as
			// counted. For example, 30 and 40 give 1, while 10 gives blank.
			if (this.gmdain.yçstat.ge("30")) {
				this.outCont.eval("1");
			}
			// outDele and outFl01 are always sent blank from here.
			this.outDele.clear();
			this.outFl01.clear();
			// Each type column shows its slot's pair. The description uses characters 1-2 of that
			// pair as type, 3-12 as parameter and the record's code, and stays blank when the code
			// is blank.
			this.outTp01.movel(this.gmin15.btcd01, true);
			this.outCod1.clear();
			if (this.gmdain.yçcod1.ne(Specials.BLANKS)) {
				this.decModule.£dectp.eval(this.gmin15.btcd01.qSubst(1, 2));
				this.decModule.£decpa.eval(this.gmin15.btcd01.qSubst(3, 10));
				this.decModule.£deccd.eval(this.gmdain.yçcod1);
				this.decModule.£dec();
				this.outCod1.eval(this.decModule.£decde);
			}
			this.outTp02.movel(this.gmin15.btcd02, true);
			this.outCod2.clear();
			if (this.gmdain.yçcod2.ne(Specials.BLANKS)) {
				this.decModule.£dectp.eval(this.gmin15.btcd02.qSubst(1, 2));
				this.decModule.£decpa.eval(this.gmin15.btcd02.qSubst(3, 10));
				this.decModule.£deccd.eval(this.gmdain.yçcod2);
				this.decModule.£dec();
				this.outCod2.eval(this.decModule.£decde);
			}
			this.outTp03.movel(this.gmin15.btcd03, true);
			this.outCod3.clear();
			if (this.gmdain.yçcod3.ne(Specials.BLANKS)) {
				this.decModule.£dectp.eval(this.gmin15.btcd03.qSubst(1, 2));
				this.decModule.£decpa.eval(this.gmin15.btcd03.qSubst(3, 10));
				this.decModule.£deccd.eval(this.gmdain.yçcod3);
				this.decModule.£dec();
				this.outCod3.eval(this.decModule.£decde);
			}
			this.outTp04.movel(this.gmin15.btcd04, true);
			this.outCod4.clear();
			if (this.gmdain.yçcod4.ne(Specials.BLANKS)) {
				this.decModule.£dectp.eval(this.gmin15.btcd04.qSubst(1, 2));
				this.decModule.£decpa.eval(this.gmin15.btcd04.qSubst(3, 10));
				this.decModule.£deccd.eval(this.gmdain.yçcod4);
				this.decModule.£dec();
				this.outCod4.eval(this.decModule.£decde);
			}
			this.outTp05.movel(this.gmin15.btcd05, true);
			this.outNcol.clear();
			if (this.gmdain.yçncol.ne(Specials.BLANKS)) {
				this.decModule.£dectp.eval(this.gmin15.btcd05.qSubst(1, 2));
				this.decModule.£decpa.eval(this.gmin15.btcd05.qSubst(3, 10));
				this.decModule.£deccd.eval(this.gmdain.yçncol);
				this.decModule.£dec();
				this.outNcol.eval(this.decModule.£decde);
			}
			this.outCsin.clear();
			if (this.gmdain.yçcsin.ne(Specials.BLANKS)) {
				// The CSIN description takes type and parameter from gmisCode set in imp0, not
				// from a GMQ slot.
				this.decModule.£dectp.eval(this.gmisCode.qSubst(1, 2));
				this.decModule.£decpa.eval(this.gmisCode.qSubst(3, 10));
				this.decModule.£deccd.eval(this.gmdain.yçcsin);
				this.decModule.£dec();
				this.outCsin.eval(this.decModule.£decde);
			}
			this.outOrco.clear();
			// Splits the six characters into three pairs joined by colons; for example, 143005
			// becomes 14:30:05.
			this.orcoParts.movel(this.gmdain.yçorco, true);
			this.outOrco.eval(this.orcoParts.qSubst(1, 2).s() + ":" + 
			                  this.orcoParts.qSubst(3, 2).s() + ":" + 
					          this.orcoParts.qSubst(5, 2).s());
			this.nrecNum.eval(this.gmin15.btnr01);
			this.outNrec.movel(this.nrecNum, true);
			// Values are trimmed and joined with '|' in the order of the 35 sk_rig rows, so adding
			// or moving a column needs the same change in both. Quantities use edit code K and the
			// date edit code X.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					this.gmdain.yçcoin.qTrim().s() + "|" + 
					this.gmdain.yçtigc.qTrim().s() + "|" + 
					this.gmdain.yçsogc.qTrim().s() + "|" + 
					this.gmdain.yçcdmg.qTrim().s() + "|" + 
					this.gmdain.yçarti.qTrim().s() + "|" +
					this.outArti.qTrim().s() + "|" + 
					this.outUmar.qTrim().s() + "|" + 
					this.programSupport.qEditc(this.gmdain.yçqtef, "K").qTrim().s() + "|" + 
					this.programSupport.qEditc(this.gmdain.yçqtpr, "K").qTrim().s() + "|" + 
					this.programSupport.qEditc(this.gmdain.yçqtsc, "K").qTrim().s() + "|" +
					this.gmdain.yçstat.qTrim().s() + "|" + 
					this.outCont.qTrim().s() + "|" + 
					this.outDele.qTrim().s() + "|" +
					this.outFl01.qTrim().s() + "|" + 
					this.outTp01.qTrim().s() + "|" + 
					this.gmdain.yçcod1.qTrim().s() + "|" +
					this.outCod1.qTrim().s() + "|" + 
					this.outTp02.qTrim().s() + "|" + 
					this.gmdain.yçcod2.qTrim().s() + "|" +
					this.outCod2.qTrim().s() + "|" + 
					this.outTp03.qTrim().s() + "|" + 
					this.gmdain.yçcod3.qTrim().s() + "|" +
					this.outCod3.qTrim().s() + "|" + 
					this.outTp04.qTrim().s() + "|" + 
					this.gmdain.yçcod4.qTrim().s() + "|" +
					this.outCod4.qTrim().s() + "|" + 
					this.outTp05.qTrim().s() + "|" + 
					this.gmdain.yçncol.qTrim().s() + "|" +
					this.outNcol.qTrim().s() + "|" + 
					this.gmdain.yçcsin.qTrim().s() + "|" + 
					this.outCsin.qTrim().s() + "|" +
					this.gmdain.yçusco.qTrim().s() + "|" + 
					this.programSupport.qEditc(this.gmdain.yçdtco, "X").qTrim().s() + "|" + 
					this.outOrco.qTrim().s() + "|" +
					this.outNrec.qTrim().s());
			this.jaxModule.£jax_arig();
			this.counter2.plus(1);
		}
		this.gmin15r.close();
	}

	/**
	 * Copies the before values, text and numeric, into the save areas and clears £jay35, the flag
	 * £jay_after raises on an error.
	 */
	public void £jay_load() {
		this.jayModule.£jayvsav.clear();
		this.jayModule.£jaynumsav.clear();
		this.jayModule.£jay35.clear();
		this.jayModule.£jayvsav.eval(this.jayModule.£jayvbef);
		this.jayModule.£jaynumsav.eval(this.jayModule.£jaynumbef);
	}

	/**
	 * Handles an edited list row; any operation other than U is left alone. It reads the after
	 * values by sk_fld row number and blocks the deletion of a row with a non-zero Contabile
	 * quantity. Otherwise it recomputes variance and status, rewrites the matching work row, and
	 * returns the recomputed values to the list.
	 */
	public void £jay_after() {
		if (this.jayModule.£jaydsline.£jayop.ne("U")) {
			programSupport.qJump(TAG.G9£JAY_AFTER);
		}
		this.wCoin.movel(this.jayModule.£jayvaft.get(1), true);
		this.wTigc.movel(this.jayModule.£jayvaft.get(2), true);
		this.wSogc.movel(this.jayModule.£jayvaft.get(3), true);
		this.wCdmg.movel(this.jayModule.£jayvaft.get(4), true);
		this.wArti.movel(this.jayModule.£jayvaft.get(5), true);
		// wQtefB holds the effective quantity before the edit; comparing it with the after value
		// detects a change.
		this.wQtefB.eval(this.jayModule.£jaynumbef.get(8));
		this.wQtef.eval(this.jayModule.£jaynumaft.get(8));
		this.wQtpr.eval(this.jayModule.£jaynumaft.get(9));
		this.wQtsc.eval(this.jayModule.£jaynumaft.get(10));
		this.wStat.movel(this.jayModule.£jayvaft.get(11), true);
		this.wCont.movel(this.jayModule.£jayvaft.get(12), true);
		this.wDele.movel(this.jayModule.£jayvaft.get(13), true);
		this.wFl01.movel(this.jayModule.£jayvaft.get(14), true);
		this.wCod1.movel(this.jayModule.£jayvaft.get(16), true);
		this.wCod2.movel(this.jayModule.£jayvaft.get(19), true);
		this.wCod3.movel(this.jayModule.£jayvaft.get(22), true);
		this.wCod4.movel(this.jayModule.£jayvaft.get(25), true);
		this.wNcol.movel(this.jayModule.£jayvaft.get(28), true);
//	  * Cancellazione non ammessa su righe con quantità contabile
		if (this.wDele.ne(Specials.BLANKS) && this.wQtpr.ne(0)) {
			this.jayModule.£jayflderr.get(13).eval(this.sk_txt.get(3).qSubst(4));
			this.jayModule.£jayfld35.eval("1");
		}
		// A raised £jayfld35, whether set just above or already on entry, raises £jay35 and skips
		// the rest, so nothing is written.
		if (this.jayModule.£jayfld35.eq("1")) {
			this.jayModule.£jay35.eval("1");
			programSupport.qJump(TAG.G9£JAY_AFTER);
		}
		// Changing the effective quantity marks the row as counted even when Contato was left
		// blank.
		if (this.wQtef.ne(this.wQtefB)) {
			this.wCont.eval("1");
		}
//	  * Calcolo scostamento
		this.wQtsc.eval(this.wQtef.d() - this.wQtpr.d());
		this.flag01.clear();
		this.wFl01.clear();
		// A blank Cancella means an update (flag U, sk_txt row 1); any other value means a delete
		// (flag D, sk_txt row 2).
		if (this.wDele.eq(Specials.BLANKS)) {
			this.flag01.eval("U");
			this.wFl01.eval(this.sk_txt.get(1));
		} else {
			this.flag01.eval("D");
			this.wFl01.eval(this.sk_txt.get(2));
		}
		this.gmin15r.open();
		this.typeKey1.eval(Specials.BLANKS);
		// Rebuilds the work-file key from the row's fixed-width values in the same order cos_wrk
		// used for btkey1.
		this.key1.eval(this.wTigc.s() + this.wSogc.s() + this.wCdmg.s()
				+ this.wArti.s() + this.wCod1.s() + this.wCod2.s()
				+ this.wCod3.s() + this.wCod4.s() + this.wNcol.s());
		this.gmin15r.chain(this.typeKey1, this.key1);
		// When no row matches, nothing is written, but the recomputed values are still returned to
		// the list below.
		if (this.programSupport.qFound(this.gmin15r).b()) {
			this.gmdain.eval(this.gmin15.btlibe);
			this.gmdain.yçqtef.eval(this.wQtef);
			this.gmdain.yçqtsc.eval(this.wQtsc);
			// Status becomes 30 when the row is counted and 10 otherwise. Contato was sent as 1
			// for any status of 30 or above, so an untouched counted row keeps 30.
			if (this.wCont.eq(Specials.BLANKS)) {
				this.gmdain.yçstat.eval("10");
			} else {
				this.gmdain.yçstat.eval("30");
			}
			this.gmin15.btlibe.eval(this.gmdain);
			this.gmin15.btfl01.eval(this.flag01);
			// Only the work row is rewritten here; this method does not write gmdainr.
			this.gmin15r.update();
		}
		this.gmin15r.close();
		// Puts the recomputed variance, counted flag and processing text back into the after
		// values of columns 10, 12 and 14.
		this.jayModule.£jaynumaft.get(10).eval(this.wQtsc);
		this.jayModule.£jayvaft.get(12).eval(this.wCont);
		this.jayModule.£jayvaft.get(14).eval(this.wFl01);
		programSupport.qLabel(TAG.G9£JAY_AFTER);
	}

	public void £jay_exec() {
		programSupport.qLabel(TAG.G9EXEC);
	}

//	* FIN0 == TERMINAZIONE PROGRAMMA == SUBROUTINE -----------------------------

	public void fin0() {
		this.jaxModule.£jax_bmes_f();
		this.jaxModule.£jax_fin();
	}

	public void £jax_log() {
	}

//	* INIZI == INIZIALIZZ. VAR. WORKING == SUBROUTINE -------------------------

	public void £inizi() {
		// Text transfer runs only when ££b£2i is not blank; the helper initializations follow in
		// every case. gmisCode is cleared so it stays blank until imp0 sets it.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.gmisCode.clear();
	}
//	* Fine subroutine -- INIZI * -----------------------------------------------	

//	* INIZTR == INIZIALIZZ. TRANSFER == SUBROUTINE ---------------------------

	public void £iniztr() {
		// Sends sk_rig and then sk_txt to the transfer module with function TRA, this program as
		// object and ££b£2i as the transfer value, and copies each returned array back. For sk_rig
		// the descriptor TXT_S11,29 names the same window, 29 characters from position 11, that
		// set_cam_rig later overwrites on the code rows.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_RIG");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		this.transferModule.£a£bio.eval(this.sk_rig);
		// qElem gives the declared dimension, 50, not the 35 filled rows. Because the call returns
		// its result in £a£bio, the result is copied back into the array.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_rig));
		this.transferModule.£a£b();
		this.sk_rig.eval(this.transferModule.£a£bio);
		// Every input is set again so nothing from the sk_rig call carries into the sk_txt call.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Maps the file information area of gmdainr; $$nrec is the binary integer at position 397 that
	 * cos_wrk copies into btnr01.
	 */
	public static class DSFI01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $$nrec;
	}

	/**
	 * First 256 characters of the GMIN02P record: adjacent lower/upper pairs from COIN through
	 * QTPR, ending with the lower QTEF bound at position 241.
	 */
	public static class U$PAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter uicoin;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter ufcoin;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter uitigc;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter uftigc;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter uisogc;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter ufsogc;

		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter uicdmg;

		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter ufcdmg;

		@Overlay(position = 35)
		@DataDef(length = 15)
		public QCharacter uiarti;

		@Overlay(position = 50)
		@DataDef(length = 15)
		public QCharacter ufarti;

		@Overlay(position = 65)
		@DataDef(length = 15)
		public QCharacter uicod1;

		@Overlay(position = 80)
		@DataDef(length = 15)
		public QCharacter ufcod1;

		@Overlay(position = 95)
		@DataDef(length = 15)
		public QCharacter uicod2;

		@Overlay(position = 110)
		@DataDef(length = 15)
		public QCharacter ufcod2;

		@Overlay(position = 125)
		@DataDef(length = 15)
		public QCharacter uicod3;

		@Overlay(position = 140)
		@DataDef(length = 15)
		public QCharacter ufcod3;

		@Overlay(position = 155)
		@DataDef(length = 15)
		public QCharacter uicod4;

		@Overlay(position = 170)
		@DataDef(length = 15)
		public QCharacter ufcod4;

		@Overlay(position = 185)
		@DataDef(length = 2)
		public QCharacter uistat;

		@Overlay(position = 187)
		@DataDef(length = 2)
		public QCharacter ufstat;

		@Overlay(position = 189)
		@DataDef(length = 15)
		public QCharacter uincol;

		@Overlay(position = 204)
		@DataDef(length = 15)
		public QCharacter ufncol;

		@Overlay(position = 219)
		@DataDef(precision = 11, scale = 3)
		public QDecimal uiqtpr;

		@Overlay(position = 230)
		@DataDef(precision = 11, scale = 3)
		public QDecimal ufqtpr;

		@Overlay(position = 241)
		@DataDef(precision = 11, scale = 3)
		public QDecimal uiqtef;
	}

// PAR2 Ridefinizione di PAR1 per lettura 2	
	public static class U$PAR2 extends QDataStructWrapper {

		/**
		 * Second 256 characters of the same record, starting with the upper QTEF bound that
		 * completes the pair begun in par1. ctr_par checks its pairs from QTEF through CSIN.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 11, scale = 3)
		public QDecimal ufqtef;

		@Overlay(position = 12)
		@DataDef(precision = 11, scale = 3)
		public QDecimal uiqtsc;

		@Overlay(position = 23)
		@DataDef(precision = 11, scale = 3)
		public QDecimal ufqtsc;

		@Overlay(position = 34)
		@DataDef(precision = 5, scale = 2)
		public QDecimal uipsco;

		@Overlay(position = 39)
		@DataDef(precision = 5, scale = 2)
		public QDecimal ufpsco;

		@Overlay(position = 44)
		@DataDef(precision = 15, scale = 3)
		public QDecimal uivsco;

		@Overlay(position = 59)
		@DataDef(precision = 15, scale = 3)
		public QDecimal ufvsco;

		@Overlay(position = 74)
		@DataDef(length = 5)
		public QCharacter uiorin;

		@Overlay(position = 79)
		@DataDef(length = 5)
		public QCharacter uforin;

		@Overlay(position = 84)
		@DataDef(length = 15)
		public QCharacter uicsin;

		@Overlay(position = 99)
		@DataDef(length = 15)
		public QCharacter ufcsin;

		@DataDef(length = 10)
		public QCharacter uiusco;

		@DataDef(length = 10)
		public QCharacter ufusco;

		@DataDef(precision = 8)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		public QDecimal ufdtco;

		@DataDef(precision = 6)
		public QDecimal uiorco;

		@DataDef(precision = 6)
		public QDecimal uforco;

		@DataDef(length = 10)
		public QCharacter uiusre;

		@DataDef(length = 10)
		public QCharacter ufusre;

		@DataDef(precision = 8)
		public QDecimal uidtre;

		@DataDef(precision = 8)
		public QDecimal ufdtre;

		@DataDef(precision = 6)
		public QDecimal uiorre;

		@DataDef(precision = 6)
		public QDecimal uforre;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Five 12-character type+parameter slots at positions 1, 13, 25, 37 and 49. A slot's pair is
	 * what btcd01-btcd05 carry, and car_rig splits it back after character 2.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;

		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;
	}

	/**
	 * Layout of the GMI table entry; t$gmis, positions 9-13, feeds gmisCode.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter t$gmid;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$gmis;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$gmim;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmin;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$gmio;

		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter t$gmip;

		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter t$gmif;

		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter t$gmiu;

		@Overlay(position = 53)
		@DataDef(length = 15)
		public QCharacter t$gmia;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$gmib;

		@Overlay(position = 69)
		@DataDef(length = 10)
		public QCharacter t$gmie;

		@Overlay(position = 79)
		@DataDef(length = 8)
		public QCharacter t$gmig;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$gmiq;

		@Overlay(position = 90)
		@DataDef(length = 10)
		public QCharacter t$gmih;
	}

	/**
	 * Characters 1-3 of £uibme, compared with GES in _main.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	/**
	 * Parsed from £uibpa after the prefixes AG(, TG( and MG(. uSogc also keys the GMQ lookup in
	 * imp0 and gates set_cam_rig and set_cam_fld.
	 */
	@DataDef(length = 2)
	private QCharacter uTigc;

	@DataDef(length = 2)
	private QCharacter uSogc;

	@DataDef(length = 3)
	private QCharacter uCdmg;

	/**
	 * Arguments of the B£WK20CL call in cos_wrk.
	 */
	@DataDef(length = 6)
	private QCharacter nome;

	@DataDef(length = 1)
	private QCharacter tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Row values built by car_rig. Each is cleared per row, so a failed lookup leaves blanks
	 * rather than the previous row's text.
	 */
	@DataDef(length = 35)
	private QCharacter outArti;

	@DataDef(length = 2)
	private QCharacter outUmar;

	@DataDef(length = 1)
	private QCharacter outCont;

	@DataDef(length = 1)
	private QCharacter outDele;

	@DataDef(length = 30)
	private QCharacter outFl01;

	@DataDef(length = 12)
	private QCharacter outTp01;

	@DataDef(length = 30)
	private QCharacter outCod1;

	@DataDef(length = 12)
	private QCharacter outTp02;

	@DataDef(length = 30)
	private QCharacter outCod2;

	@DataDef(length = 12)
	private QCharacter outTp03;

	@DataDef(length = 30)
	private QCharacter outCod3;

	@DataDef(length = 12)
	private QCharacter outTp04;

	@DataDef(length = 30)
	private QCharacter outCod4;

	@DataDef(length = 12)
	private QCharacter outTp05;

	@DataDef(length = 30)
	private QCharacter outNcol;

	@DataDef(length = 30)
	private QCharacter outCsin;

	/**
	 * Eight characters hold the three pairs with two colons built from orcoParts.
	 */
	@DataDef(length = 8)
	private QCharacter outOrco;

	@DataDef(length = 6)
	private QCharacter orcoParts;

	/**
	 * Numeric copy of btnr01 that movel turns into the 9-character outNrec.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrecNum;

	@DataDef(length = 9)
	private QCharacter outNrec;

	/**
	 * U or D, stored into btfl01 by £jay_after.
	 */
	@DataDef(length = 1)
	private QCharacter flag01;

	/**
	 * Inventory key for gmdainr, taken from £uibk1.
	 */
	@DataDef(length = 10)
	private QCharacter coinKey;

	/**
	 * Blank first key part for work-file reads; every row cos_wrk writes has a blank bttpk1.
	 */
	@DataDef(length = 3)
	private QCharacter typeKey1;

	/**
	 * Second key part for the chain in £jay_after, built to match btkey1.
	 */
	@DataDef(length = 100)
	private QCharacter key1;

	//
	// * INPUT DA LISTA FORMATTATA -------------------------------------------------
	//
	@DataDef(length = 10)
	private QCharacter wCoin;

	/**
	 * These widths set where each part falls in key1, which must line up with btkey1 as cos_wrk
	 * builds it.
	 */
	@DataDef(length = 2)
	private QCharacter wTigc;

	@DataDef(length = 2)
	private QCharacter wSogc;

	@DataDef(length = 3)
	private QCharacter wCdmg;

	@DataDef(length = 15)
	private QCharacter wArti;

	@DataDef(length = 2)
	private QCharacter wStat;

	/**
	 * After value of the effective quantity; wQtefB holds the before value.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wQtef;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wQtefB;

	@DataDef(length = 1)
	private QCharacter wCont;

	@DataDef(length = 1)
	private QCharacter wDele;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wQtpr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wQtsc;

	@DataDef(length = 30)
	private QCharacter wFl01;

	@DataDef(length = 15)
	private QCharacter wCod1;

	@DataDef(length = 15)
	private QCharacter wCod2;

	@DataDef(length = 15)
	private QCharacter wCod3;

	@DataDef(length = 15)
	private QCharacter wCod4;

	@DataDef(length = 15)
	private QCharacter wNcol;

	/**
	 * TG code of the last accepted record in cos_wrk, used to skip repeated GMQ lookups.
	 */
	@DataDef(length = 2)
	private QCharacter lastSogc;

	/**
	 * TA followed by t$gmis; characters 1-2 and 3-12 are the decode type and parameter for the
	 * CSIN column.
	 */
	@DataDef(length = 12)
	private QCharacter gmisCode;

}
