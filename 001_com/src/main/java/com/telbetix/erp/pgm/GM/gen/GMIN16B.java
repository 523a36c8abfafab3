/*
 * Serves an editable grid of rows. Which path runs depends on the request method in
 * uibModule.£uibds.£uibme: a GES call builds and sends the rows, while *SETUP, *UPDATE and *EXIT
 * hand field setup and row edits to the jay modules. _main always calls imp0 first. imp0 pulls
 * group, subgroup and warehouse codes from the £uibpa attribute string and loads gmqDs, whose five
 * type/parameter slots configure the five optional code columns in both the row layout and the
 * field list. A GES call seeds a work file with 50 numbered rows and streams each back as a
 * pipe-separated row. £jay_after validates an edited row against the work file and the GMDAIN data
 * set before writing it back and filling in its descriptions.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all state in fields, so methods pass data to each other through these fields and the
 * injected modules rather than through parameters or return values.
 */
@Program(name = "GMIN16B")
public class GMIN16B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives calls to other programs, file status checks (qFound, qEof), edit codes and the
	 * qLabel/qJump pairs used as gotos.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	/**
	 * Looks up descriptions: set £dectp (type), £decpa (parameter) and £deccd (code), call £dec,
	 * then read £decde.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table lookup used by imp0 to fetch the GMQ entry for the current subgroup.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Holds the setup field list and the before/after value arrays of the row being edited.
	 */
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Used only by £iniztr to pass the sk_rig and sk_txt arrays through £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	
	/**
	 * Used only in £jay_after, to reject a row whose full key already exists here.
	 */
	protected transient QKSDataSet<GMDAIN0L> gmdainr;
	
	/**
	 * Chained in £jay_after with a blank type plus the concatenated code key to find another work
	 * row with the same codes; each use opens and closes it explicitly.
	 */
	@FileDef(name = "GMIN160L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> gmin160;
	
	/**
	 * Work rows keyed by a blank type plus the row key: written by cos_wrk, read by car_rig and
	 * updated by £jay_after, each opening and closing it around its use.
	 */
	@FileDef(name = "GMIN161L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> gmin161;

	/**
	 * Passed to £a£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "GMIN16B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the row layout, one line per grid column in the same order as the 18 pipe-separated
	 * values built in car_rig. Columns 1-10 hold the field name, 11-39 the label, 40 onward the
	 * object type with "**" as placeholder, and 61 onward the length; "011;3" on the quantity row
	 * matches wQtef's precision 11 and scale 3.
	 */
	@DataDef(dimension = 50, length = 80, values = {
	    "BTKEY2    Riga                         **                   010",
	    "Y§COIN    Inventario                   TAGMI                010",
	    "Y§TIGC    AG                           TAGMR                002",
	    "Y§SOGC    TG                           TAGMQ                002",
	    "Y§CDMG    Mag                          TAMAG                003",
	    "Y§ARTI    Articolo                     AR                   015",
	    "Y£ARTI    Descrizione                                       035",
	    "Y§COD1    Codice 1                     **                   015",
	    "Y£COD1    Descrizione                                       035",
	    "Y§COD2    Codice 2                     **                   015",
	    "Y£COD2    Descrizione                                       035",
	    "Y§COD3    Codice 3                     **                   015",
	    "Y£COD3    Descrizione                                       035",
	    "Y§COD4    Codice 4                     **                   015",
	    "Y£COD4    Descrizione                                       035",
	    "Y§NCOL    Codice 5                     **                   015",
	    "Y£NCOL    Descrizione                                       035",
	    "Y§QTEF    Quantità                     NR                   011;3"
	})
	private QArray<QCharacter> sk_rig;
	@DataDef(dimension = 50, length = 80, values = { 
		"<Messaggi>",
		"<Messaggio", 
		"</Messaggi>"
	})
	private QArray<QCharacter> lblxml;
	/**
	 * Holds the error texts; £jay_after drops the leading "01 " with qSubst(4). Entry 1 reports a
	 * duplicate in the work file, entry 2 a key already present in gmdainr.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		 "01 Record già presente in work", 
		 "01 Record già presente in effettivo"
	})
	private QArray<QCharacter> sk_txt;

	/**
	 * Holds the field list for *SETUP: column 11 carries the flags and column 31 the object type.
	 * The code rows start as "H" and are changed by set_cam_fld only when their gmqDs slot is set.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"BTKEY2    O                   **", 
		"Y§COIN    O                   TAGMI", 
		"Y§TIGC    O                   TAGMR",
		"Y§SOGC    O                   TAGMQ", 
		"Y§CDMG    O                   TAMAG",
		"Y§ARTI    BO                  AR",
		"Y£ARTI    O", 
		"Y§COD1    H                   **",
		"Y£COD1    H", 
		"Y§COD2    H                   **",
		"Y£COD2    H",
		"Y§COD3    H                   **",
		"Y£COD3    H", 
		"Y§COD4    H                   **",
		"Y£COD4    H", 
		"Y§NCOL    H                   **",
		"Y£NCOL    H",
		"Y§QTEF    BO     113          NR"
	})
	private QArray<QCharacter> sk_fld;

	/**
	 * Record image stored in gmin16.btlibe; each read copies btlibe into it and each write copies
	 * it back.
	 */
	private GMDAIN0F gmdain;

	/**
	 * Shared record buffer of gmin160 and gmin161, so any chain on either overwrites it.
	 */
	private Bua3WKXT0F gmin16;

	/**
	 * Filled by imp0; its five slots give the object type and parameter for the Codice 1-4 and
	 * Codice 5 columns.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Characters 1-3 of £uibme, so "*SETUP" gives "*SE" and never matches GES.
	 */
	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter funMode;

	/**
	 * Values of the AG(, TG( and MG( attributes in £uibpa, set by imp0 and copied into every work
	 * row.
	 */
	@DataDef(length = 2)
	private QCharacter tigcCode;

	@DataDef(length = 2)
	private QCharacter sogcCode;

	@DataDef(length = 3)
	private QCharacter cdmgCode;

	/**
	 * Arguments for the B£WK20CL call that precedes the writes in cos_wrk.
	 */
	@DataDef(length = 6)
	private QCharacter pgmName;

	@DataDef(length = 1)
	private QCharacter logFlag;

	/**
	 * Runs from 1 to 50 in cos_wrk and supplies each row key.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11,packed = true)
	private QDecimal muCounter;

	@DataDef(length = 30)
	private QCharacter artiDesc;

	@DataDef(length = 30)
	private QCharacter cod1Desc;

	@DataDef(length = 30)
	private QCharacter cod2Desc;

	@DataDef(length = 30)
	private QCharacter cod3Desc;

	@DataDef(length = 30)
	private QCharacter cod4Desc;

	@DataDef(length = 30)
	private QCharacter ncolDesc;

	/**
	 * Key parts for the gmdainr chain in £jay_after.
	 */
	@DataDef(length = 10)
	private QCharacter kcoin;

	@DataDef(length = 3)
	private QCharacter keyCdmg;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 2)
	private QCharacter keyTigc;

	@DataDef(length = 2)
	private QCharacter keySogc;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 15)
	private QCharacter kcod4;

	@DataDef(length = 15)
	private QCharacter kncol;

	/**
	 * Key for gmin160: a blank type plus the 100-character concatenated codes.
	 */
	@DataDef(length = 3)
	private QCharacter keyType1;

	@DataDef(length = 100)
	private QCharacter kkey1;

	/**
	 * Key for gmin161: a blank type plus the row key.
	 */
	@DataDef(length = 3)
	private QCharacter keyType2;

	@DataDef(length = 100)
	private QCharacter kkey2;

	/**
	 * Row key of the row being edited, taken from after-value 1.
	 */
	@DataDef(length = 100)
	private QCharacter btkey2W;

	/**
	 * After-values of the edited row, copied from the jay arrays at the start of £jay_after.
	 */
	@DataDef(length = 10)
	private QCharacter wCoin;

	@DataDef(length = 2)
	private QCharacter wTigc;

	@DataDef(length = 2)
	private QCharacter wSogc;

	@DataDef(length = 3)
	private QCharacter wCdmg;

	@DataDef(length = 15)
	private QCharacter wArti;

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

	@DataDef(precision = 11,scale = 3,packed = true)
	private QDecimal wQtef;

	/**
	 * The order of this array is the order the caller's parameters are bound to these four
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu
		};
	}

	@Main
	public void _main() {
		imp0();
		// GES builds the grid; any other method is handled only if £uibme matches one of the three
		// full values below, otherwise nothing but imp0 and fin0 runs.
		if (this.funCode.eq("GES")) {
			this.fun_ges();
		} else {
			if (this.uibModule.£uibds.£uibme.eq("*SETUP")) {
				this.jayModule.£jayfldlst.clear();
				this.jayModule.£jaydssetup.£jayautupd.eval("1");
				// The copy must come before set_cam_fld, which patches the copy in £jayfldlst;
				// sk_fld itself stays unchanged.
				this.jayModule.£jayfldlst.eval(this.sk_fld);
				this.set_cam_fld();
				this.jayC0Module.£jay_setup();
			} else {
				if (this.uibModule.£uibds.£uibme.eq("*UPDATE")) {
					this.jayC1Module.£jay_update();
				} else {
					if (this.uibModule.£uibds.£uibme.eq("*EXIT")) {
						this.jayC1Module.£jay_exit();
					}
				}
			}
		}
		// fin0 runs on every path, then qINRT is turned on before returning.
		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	
	
	public void imp0() {
		this.jaxModule.£jax_imp();
		this.jaxModule.£jax_impo();
		this.jaxModule.£jax_bmes_i();
		this.jayC0Module.£jay_setlet();
		this.funCode.clear();
		this.funMode.clear();
		// qSubst(1,3) and qSubst(5,3) take characters 1-3 and 5-7 of the method; character 4 is
		// not read.
		this.funCode.eval((QString)this.uibModule.£uibds.£uibme.qSubst(1,3));
		this.funMode.eval((QString)this.uibModule.£uibds.£uibme.qSubst(5,3));
		this.tigcCode.clear();
		this.sogcCode.clear();
		this.cdmgCode.clear();
		// Each code is cleared first so that a missing attribute leaves it blank rather than
		// keeping a previous call's value.
		this.tigcCode.eval((QString)this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"AG(", " ", null, null));
		this.sogcCode.eval((QString)this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"TG(", " ", null, null));
		this.cdmgCode.eval((QString)this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"MG(", " ", null, null));
		// When indicator 35 is on after £rites, gmqDs stays cleared with all slots blank, so
		// set_cam_rig writes no descriptions and set_cam_fld leaves every code row flagged "H".
		this.gmqDs.clear();
		this.ritesModule.£ritst.eval("GMQ");
		this.ritesModule.£ritel.eval(this.sogcCode);
		this.ritesModule.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.gmqDs.eval((QString)this.ritesModule.£ritli);
		}

		// A slot of type "UB" takes the warehouse code as its parameter, so the decoding of that
		// column depends on the MG( attribute.
		if (this.gmqDs.t$t01.eq("UB")) {
			this.gmqDs.t$p01.eval(this.cdmgCode);
		}

		if (this.gmqDs.t$t02.eq("UB")) {
			this.gmqDs.t$p02.eval(this.cdmgCode);
		}

		if (this.gmqDs.t$t03.eq("UB")) {
			this.gmqDs.t$p03.eval(this.cdmgCode);
		}

		if (this.gmqDs.t$t04.eq("UB")) {
			this.gmqDs.t$p04.eval(this.cdmgCode);
		}

		if (this.gmqDs.t$t05.eq("UB")) {
			this.gmqDs.t$p05.eval(this.cdmgCode);
		}
		
	}
	
	/**
	 * Patches the £jaxswk copy of sk_rig for code rows 8, 10, 12, 14 and 16. For each set slot,
	 * the "OG" description of type plus parameter replaces the label in columns 11-39, cut to 29
	 * characters. Afterwards all five rows get type plus parameter in columns 40-51, 2+10 = 12
	 * characters over the "**" placeholder; an unset slot writes blanks there.
	 */
	public void set_cam_rig() {
		if (this.gmqDs.t$t01.ne(Specials.BLANKS)) {
			// £decpa is blanked and £deccd is the 12-character type plus parameter.
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
			this.decModule.£dec();
			((QCharacter)this.jaxModule.£jaxswk.get(8)).qSubst(11,29)
			.eval((QString)this.decModule.£decde.qSubst(1, 29));
		}

		if (this.gmqDs.t$t02.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
			this.decModule.£dec();
			((QCharacter)this.jaxModule.£jaxswk.get(10)).qSubst(11,29)
			.eval((QString)this.decModule.£decde.qSubst(1, 29));
		}

		if (this.gmqDs.t$t03.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
			this.decModule.£dec();
			((QCharacter)this.jaxModule.£jaxswk.get(12)).qSubst(11,29)
			.eval((QString)this.decModule.£decde.qSubst(1, 29));
		}

		if (this.gmqDs.t$t04.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
			this.decModule.£dec();
			((QCharacter)this.jaxModule.£jaxswk.get(14)).qSubst(11,29)
			.eval((QString)this.decModule.£decde.qSubst(1, 29));
		}

		if (this.gmqDs.t$t05.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(Specials.BLANKS);
			this.decModule.£deccd.eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());
			this.decModule.£dec();
			((QCharacter)this.jaxModule.£jaxswk.get(16)).qSubst(11,29)
			.eval((QString)this.decModule.£decde.qSubst(1, 29));
		}

		((QCharacter)this.jaxModule.£jaxswk.get(8)).qSubst(40,12).eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
		((QCharacter)this.jaxModule.£jaxswk.get(10)).qSubst(40,12).eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
		((QCharacter)this.jaxModule.£jaxswk.get(12)).qSubst(40,12).eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
		((QCharacter)this.jaxModule.£jaxswk.get(14)).qSubst(40,12).eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
		((QCharacter)this.jaxModule.£jaxswk.get(16)).qSubst(40,12).eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());

	}


	/**
	 * Writes type plus parameter into columns 31-42 of code rows 8, 10, 12, 14 and 16 of the field
	 * list, whether or not the slot is set.
	 */
	public void set_cam_fld() {
		((QCharacter)this.jayModule.£jayfldlst.get(8)).qSubst(31,12).eval(this.gmqDs.t$t01.s() + this.gmqDs.t$p01.s());
		((QCharacter)this.jayModule.£jayfldlst.get(10)).qSubst(31,12).eval(this.gmqDs.t$t02.s() + this.gmqDs.t$p02.s());
		((QCharacter)this.jayModule.£jayfldlst.get(12)).qSubst(31,12).eval(this.gmqDs.t$t03.s() + this.gmqDs.t$p03.s());
		((QCharacter)this.jayModule.£jayfldlst.get(14)).qSubst(31,12).eval(this.gmqDs.t$t04.s() + this.gmqDs.t$p04.s());
		((QCharacter)this.jayModule.£jayfldlst.get(16)).qSubst(31,12).eval(this.gmqDs.t$t05.s() + this.gmqDs.t$p05.s());
		// A set slot turns the code row's flag into "BO" and its description row's into "O", like
		// the Y§ARTI and Y£ARTI rows.
		if (this.gmqDs.t$t01.ne(Specials.BLANKS)) {
			((QCharacter)this.jayModule.£jayfldlst.get(8)).qSubst(11,2).eval("BO");
			((QCharacter)this.jayModule.£jayfldlst.get(9)).qSubst(11,1).eval("O");
		}

		if (this.gmqDs.t$t02.ne(Specials.BLANKS)) {
			((QCharacter)this.jayModule.£jayfldlst.get(10)).qSubst(11,2).eval("BO");
			((QCharacter)this.jayModule.£jayfldlst.get(11)).qSubst(11,1).eval("O");
		}

		if (this.gmqDs.t$t03.ne(Specials.BLANKS)) {
			((QCharacter)this.jayModule.£jayfldlst.get(12)).qSubst(11,2).eval("BO");
			((QCharacter)this.jayModule.£jayfldlst.get(13)).qSubst(11,1).eval("O");
		}

		if (this.gmqDs.t$t04.ne(Specials.BLANKS)) {
			((QCharacter)this.jayModule.£jayfldlst.get(14)).qSubst(11,2).eval("BO");
			((QCharacter)this.jayModule.£jayfldlst.get(15)).qSubst(11,1).eval("O");
		}

		if (this.gmqDs.t$t05.ne(Specials.BLANKS)) {
			((QCharacter)this.jayModule.£jayfldlst.get(16)).qSubst(11,2).eval("BO");
			((QCharacter)this.jayModule.£jayfldlst.get(17)).qSubst(11,1).eval("O");
		}
	}
	
	public void fun_ges() {
		// The copy must precede set_cam_rig, which edits £jaxswk.
		this.jaxModule.£jaxswk.eval(this.sk_rig);
		this.set_cam_rig();
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// cos_wrk must run before car_rig, which reads back the rows it writes.
		this.cos_wrk();
		this.car_rig();
		this.jaxModule.£jax_arig_f();
	}

	// Fills the work file with 50 rows for the current inventory, group, subgroup and warehouse
	public void cos_wrk() {

		// Called before the file is opened; its effect is not visible here.
		this.pgmName.eval("GMIN16");
		this.logFlag.eval("X");
		this.programSupport.qCall("B£WK20CL", new QData[] {this.pgmName, this.logFlag});
		this.gmin161.open();
		this.loopIndex.eval(1);
		// The loop also stops early once qRunnable is false, leaving fewer than 50 rows.
		while (this.programSupport.qRunnable() && this.loopIndex.le(50)) {
			this.gmin16.clear();
			// Edit code X turns loopIndex into the row key, so rows 1 to 50 get distinct keys.
			this.gmin16.btkey2.eval((QString)this.programSupport.qEditc(this.loopIndex, "X"));
			// Clearing gmdain leaves article, codes and quantity blank or zero in each seeded row.
			this.gmdain.clear();
			this.gmdain.yçcoin.eval((QString)this.uibModule.£uibds.£uibk1);
			this.gmdain.yçtigc.eval(this.tigcCode);
			this.gmdain.yçsogc.eval(this.sogcCode);
			this.gmdain.yçcdmg.eval(this.cdmgCode);
			// Only the image is stored here; btkey1 stays as cleared, and £jay_after sets it when
			// the row is edited.
			this.gmin16.btlibe.eval(this.gmdain);
			this.gmin161.write();
			this.loopIndex.plus(1);
		}
		this.gmin161.close();
	}

	// Sends one grid row for each work file record
	public void car_rig() {
		this.gmin161.open();
		// setll and reade with the same blank key read only records whose first key part is blank,
		// in key order, until EOF ends the loop.
		this.keyType2.eval(Specials.BLANKS);
		this.gmin161.setll(this.keyType2);
		this.muCounter.eval(1);
		
		while(this.programSupport.qRunnable()) {
			this.gmin161.reade(this.keyType2);
			if(this.programSupport.qEof(gmin161).b()) 
				break;
			
			// Each read refills gmin16, so the image is refreshed from the current record.
			this.gmdain.eval(this.gmin16.btlibe);
			// The descriptions are sent blank on the first load; £jay_after fills them after an
			// edit.
			this.artiDesc.clear();
			this.cod1Desc.clear();
			this.cod2Desc.clear();
			this.cod3Desc.clear();
			this.cod4Desc.clear();
			this.ncolDesc.clear();
			// Builds 18 values in sk_rig order: row key, inventory, group, subgroup, warehouse,
			// article, each code with its description, and the quantity edited with code K.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.gmin16.btkey2.qTrim().s()
				+ "|" + this.gmdain.yçcoin.qTrim().s()
				+ "|" + this.gmdain.yçtigc.qTrim().s()
				+ "|" + this.gmdain.yçsogc.qTrim().s()
				+ "|" + this.gmdain.yçcdmg.qTrim().s()
				+ "|" + this.gmdain.yçarti.qTrim().s()
				+ "|" + this.artiDesc.qTrim().s()
				+ "|" + this.gmdain.yçcod1.qTrim().s()
				+ "|" + this.cod1Desc.qTrim().s()
				+ "|" + this.gmdain.yçcod2.qTrim().s()
				+ "|" + this.cod2Desc.qTrim().s()
				+ "|" + this.gmdain.yçcod3.qTrim().s()
				+ "|" + this.cod3Desc.qTrim().s()
				+ "|" + this.gmdain.yçcod4.qTrim().s()
				+ "|" + this.cod4Desc.qTrim().s()
				+ "|" + this.gmdain.yçncol.qTrim().s()
				+ "|" + this.ncolDesc.qTrim().s()
				+ "|" + this.programSupport.qEditc(this.gmdain.yçqtef, "K").qTrim().s()
			);
			this.jaxModule.£jax_arig();
			this.muCounter.plus(1);
		}
		this.gmin161.close();
	}


	/**
	 * Copies the before-values into the save arrays and resets £jay35 first, so an error flag from
	 * an earlier row does not carry over.
	 */
	public void £jay_load() {
		this.jayModule.£jayvsav.clear();
		this.jayModule.£jaynumsav.clear();
		this.jayModule.£jay35.clear();
		this.jayModule.£jayvsav.eval(this.jayModule.£jayvbef);
		this.jayModule.£jaynumsav.eval(this.jayModule.£jaynumbef);
	}


	// Checks an updated row for duplicates and writes it back to the work file
	public void £jay_after() {
		// Only updates are checked; any other operation skips to the G9£JAY_AFTER label at the
		// end.
		if (this.jayModule.£jaydsline.£jayop.ne("U")) {
			this.programSupport.qJump(TAG.G9£JAY_AFTER);
		}

		this.btkey2W.eval((QString)this.jayModule.£jayvaft.get(1));
		this.wCoin.eval((QString)this.jayModule.£jayvaft.get(2));
		this.wTigc.eval((QString)this.jayModule.£jayvaft.get(3));
		this.wSogc.eval((QString)this.jayModule.£jayvaft.get(4));
		this.wCdmg.eval((QString)this.jayModule.£jayvaft.get(5));
		this.wArti.eval((QString)this.jayModule.£jayvaft.get(6));
		// After-values 7, 9, 11, 13, 15 and 17 are descriptions, so only even positions from 8 to
		// 16 hold codes.
		this.wCod1.eval((QString)this.jayModule.£jayvaft.get(8));
		this.wCod2.eval((QString)this.jayModule.£jayvaft.get(10));
		this.wCod3.eval((QString)this.jayModule.£jayvaft.get(12));
		this.wCod4.eval((QString)this.jayModule.£jayvaft.get(14));
		this.wNcol.eval((QString)this.jayModule.£jayvaft.get(16));
		this.wQtef.eval((QNumeric)this.jayModule.£jaynumaft.get(18), true, true);
		this.gmin160.open();
		this.keyType1.eval(Specials.BLANKS);
		// The parts have declared widths 2, 2, 3 and six of 15, so the key is 97 characters long
		// within kkey1's 100.
		this.kkey1.eval(this.wTigc.s() + this.wSogc.s() + this.wCdmg.s() + this.wArti.s() + this.wCod1.s() + this.wCod2.s() + this.wCod3.s() + this.wCod4.s() + this.wNcol.s());
		this.gmin160.chain(new QBufferedData[] {this.keyType1, this.kkey1});

		// A hit whose row key equals the edited row is that same row, so only a different row
		// counts as a duplicate; the chain has also loaded that record into gmin16.
		if (this.programSupport.qFound(gmin160).b() && this.gmin16.btkey2.ne(this.btkey2W)) {
			this.jayModule.£jayfld35.eval("1");
			((QCharacter)this.jayModule.£jayflderr.get(1)).eval((QString)((QCharacter)this.sk_txt.get(1)).qSubst(4));
			this.jayModule.£jay35.eval("1");
			this.gmin160.close();
			this.programSupport.qJump(TAG.G9£JAY_AFTER);
		}

		// Closed on this path too, since the error path closes it before jumping.
		this.gmin160.close();
		this.kcoin.eval(this.wCoin);
		this.keyCdmg.eval(this.wCdmg);
		this.karti.eval(this.wArti);
		this.keyTigc.eval(this.wTigc);
		this.keySogc.eval(this.wSogc);
		this.kcod1.eval(this.wCod1);
		this.kcod2.eval(this.wCod2);
		this.kcod3.eval(this.wCod3);
		this.kcod4.eval(this.wCod4);
		this.kncol.eval(this.wNcol);
		// The key parts go in the order coin, warehouse, article, group, subgroup and then the
		// codes, which differs from the order of kkey1.
		this.gmdainr.chain(new QBufferedData[] {this.kcoin,this.keyCdmg,this.karti,
				this.keyTigc,this.keySogc,this.kcod1,
				this.kcod2,this.kcod3,this.kcod4,
				this.kncol});
		// A record already in gmdainr with this key rejects the row with message 2.
		if (this.programSupport.qFound(this.gmdainr).b()) {
			this.jayModule.£jayfld35.eval("1");
			((QCharacter)this.jayModule.£jayflderr.get(1)).eval((QString)((QCharacter)this.sk_txt.get(2)).qSubst(4));
			this.jayModule.£jay35.eval("1");
			this.programSupport.qJump(TAG.G9£JAY_AFTER);
		}

		// This chain reloads gmin16 with the edited row itself, replacing whatever the gmin160
		// chain left there, before the fields are changed and updated.
		this.gmin161.open();
		this.keyType2.eval(Specials.BLANKS);
		this.kkey2.eval(this.btkey2W);
		this.gmin161.chain(new QBufferedData[] {this.keyType2, this.kkey2});
		if (this.programSupport.qFound(this.gmin161).b()) {
			// Stores the same concatenation used for kkey1, so later edits of other rows find this
			// one through gmin160.
			this.gmin16.btkey1.eval(this.wTigc.s() + this.wSogc.s() + this.wCdmg.s() + this.wArti.s() + 
					this.wCod1.s() + this.wCod2.s() + this.wCod3.s() + this.wCod4.s() + this.wNcol.s());
			// Starting from the stored image keeps the inventory, group, subgroup and warehouse
			// written by cos_wrk; only the article, codes and quantity are replaced.
			this.gmdain.eval(this.gmin16.btlibe);
			this.gmdain.yçarti.eval(this.wArti);
			this.gmdain.yçcod1.eval(this.wCod1);
			this.gmdain.yçcod2.eval(this.wCod2);
			this.gmdain.yçcod3.eval(this.wCod3);
			this.gmdain.yçcod4.eval(this.wCod4);
			this.gmdain.yçncol.eval(this.wNcol);
			this.gmdain.yçqtef.eval(this.wQtef);
			this.gmin16.btlibe.eval(this.gmdain);
			this.gmin161.update();
		}
		this.gmin161.close();
		this.artiDesc.clear();
		// The article is always decoded with type "AR" and a blank parameter.
		this.decModule.£dectp.eval("AR");
		this.decModule.£decpa.eval(Specials.BLANKS);
		this.decModule.£deccd.eval(this.wArti);
		this.decModule.£dec();
		this.artiDesc.eval((QString)this.decModule.£decde);
		this.cod1Desc.clear();
		// Each code is decoded with its own gmqDs slot as type and parameter, but only when it is
		// not blank; a blank code keeps a blank description.
		if (this.gmdain.yçcod1.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval(this.gmqDs.t$t01);
			this.decModule.£decpa.eval(this.gmqDs.t$p01);
			this.decModule.£deccd.eval(this.wCod1);
			this.decModule.£dec();
			this.cod1Desc.eval((QString)this.decModule.£decde);
		}
		this.cod2Desc.clear();
		if (this.gmdain.yçcod2.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval(this.gmqDs.t$t02);
			this.decModule.£decpa.eval(this.gmqDs.t$p02);
			this.decModule.£deccd.eval(this.wCod2);
			this.decModule.£dec();
			this.cod2Desc.eval((QString)this.decModule.£decde);
		}
		this.cod3Desc.clear();
		if (this.gmdain.yçcod3.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval(this.gmqDs.t$t03);
			this.decModule.£decpa.eval(this.gmqDs.t$p03);
			this.decModule.£deccd.eval(this.wCod3);
			this.decModule.£dec();
			this.cod3Desc.eval((QString)this.decModule.£decde);
		}
		this.cod4Desc.clear();
		if (this.gmdain.yçcod4.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval(this.gmqDs.t$t04);
			this.decModule.£decpa.eval(this.gmqDs.t$p04);
			this.decModule.£deccd.eval(this.wCod4);
			this.decModule.£dec();
			this.cod4Desc.eval((QString)this.decModule.£decde);
		}
		this.ncolDesc.clear();
		if (this.gmdain.yçncol.ne(Specials.BLANKS)) {
			this.decModule.£dectp.eval(this.gmqDs.t$t05);
			this.decModule.£decpa.eval(this.gmqDs.t$p05);
			this.decModule.£deccd.eval(this.wNcol);
			this.decModule.£dec();
			this.ncolDesc.eval((QString)this.decModule.£decde);
		}

		((QCharacter)this.jayModule.£jayvaft.get(7)).eval(this.artiDesc);
		((QCharacter)this.jayModule.£jayvaft.get(9)).eval(this.cod1Desc);
		((QCharacter)this.jayModule.£jayvaft.get(11)).eval(this.cod2Desc);
		((QCharacter)this.jayModule.£jayvaft.get(13)).eval(this.cod3Desc);
		((QCharacter)this.jayModule.£jayvaft.get(15)).eval(this.cod4Desc);
		((QCharacter)this.jayModule.£jayvaft.get(17)).eval(this.ncolDesc);
		// Target of every qJump in this method, so the description writes above are skipped on
		// rejection.
		this.programSupport.qLabel(TAG.G9£JAY_AFTER);
	}


	/**
	 * Only marks the G9EXEC label; no work is done here.
	 */
	public void £jay_exec() {
		this.programSupport.qLabel(TAG.G9EXEC);
	}

	
	/**
	 * Called at the end of every _main run.
	 */
	public void fin0() {
		this.jaxModule.£jax_bmes_f();
		this.jaxModule.£jax_fin();
	}


	public void £jax_log() { 
	}



	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank, then the jax init calls.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	/**
	 * Passes sk_rig and then sk_txt through £a£b and copies each returned array back in place.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
		// The 11,29 matches the label columns 11-39 of sk_rig, the same area set_cam_rig writes.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_RIG");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_rig);
		// qElem gives the array's element count.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_rig));

		this.transferModule.£a£b();
		this.sk_rig.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
		// Start 04 matches the qSubst(4) that skips the "01 " prefix of each sk_txt text.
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
	 * Labels for the qLabel/qJump pairs; G9£JAY_AFTER is the only one that is jumped to.
	 */
	public static enum TAG {
		G9MAIN,
		G9£JAY_AFTER,
		G9EXEC
	}


	/**
	 * Lays out the 100-character GMQ table entry: five 12-character slots, each a 2-character type
	 * and a 10-character parameter, starting at positions 1, 13, 25, 37 and 49.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		/**
		 * The four fields from position 61 to 66 are not read anywhere in the code shown.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

}
