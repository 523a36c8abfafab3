/*
 * Handles the calls of a member-maintenance form on fixed-width parameters held in k89Module:
 * _main imports parameters, dispatches on the function and method codes to one handler, then runs
 * the optional exit program and turns qINRT on. The input rows pair a name column (£89i_nm) with
 * value columns, and rec_mb and vid_rec_doc copy them into instance fields that later steps read,
 * so a handler must call them before using p_mblibl, p_mbfile, p_mbname, p_mbdesc or the vid
 * fields. Control handlers stage errors in the err_ fields and append them to the output rows
 * through add_err. The APP handler creates, copies, redescribes or removes a member, writing
 * DOC_VID records from the txt_docvid templates. rowIndex is one cursor reused by every row scan
 * and lookup.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered program name matches the programName value and the literal that add_err passes to
 * ivoModule.
 */
@Program(name = "B£K89_MB")
public class Bua3K89_MB extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN; entry 35 is read after several module calls and its
	 * meaning depends on the call: loops stop when it is on, while fctr_std reports BAS0067 when
	 * it is off.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the date compared with vidData in ctr99_doc_vid and the value copied into each
	 * output row's £89o_pg column.
	 */
	@Inject
	protected MuModule mubModule;
	/**
	 * £inizi reads b£2$ds.££b£2i from here; a non-blank value triggers text loading and is passed
	 * to transferModule as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which fills the stxt and txt_docvid arrays in place.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Its p_rxatt extracts named attributes from the £k89i_pa parameter string in imp0.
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
	 * Holds every entry parameter returned by _params plus the input and output row arrays and
	 * their counts; all handlers read and write these fields directly.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	/**
	 * Driven through £g90fu and £g90me codes: UPD/CRT and UPD/RMV take a keyword string in £g90so,
	 * UPD/WRI writes one record, and LET/FINE is called once after member creation.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * Text substitution buffer used by app01_doc_vid and ese_g49.
	 */
	@Inject
	private ua3G49 g49Module;
	/**
	 * Computes the value in £g42o2 that ctr99_doc_vid compares with 30.
	 */
	@Inject
	private ua3G42 dateDiffModule;
	/**
	 * Lists DOC_VID members for numbering and performs the description change and member copy in
	 * fapp_02 and fapp_03.
	 */
	@Inject
	private ua3G75 documentFileModule;
	/**
	 * Reads the VID records of a member so vid_nr_val can count them.
	 */
	@Inject
	private DispatchProgramF fileAccessSupport;
	/**
	 * Looked up by add_err to find a gravity when none was staged.
	 */
	@Inject
	private ua3IVO ivoModule;
	@Inject
	private ua3G54 g54Module;
	/**
	 * Checks a file object; £ckor is 0 on success and £ckop then holds the value copied into the
	 * library row.
	 */
	@Inject
	private ua3CKO ckoModule;
	
	/**
	 * Ten characters, blank padded; passed as the object code when loading the program texts.
	 */
	@DataDef(length = 10, value = "B£K89_MB  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(length = 4000)
	private QCharacter savrec;
	/**
	 * Default row texts; element 1 labels the I/02 row and element 2 the I/03 row created by
	 * fcarstr. £iniztr may overwrite all elements when a text library is set.
	 */
	@DataDef(dimension=10, length = 30, values = {
	"Libreria",
	"Membro",
	"Titolo livello 01"})
	private QArray<QCharacter> stxt;
	/**
	 * Record templates for a new DOC_VID member: app01_doc_vid replaces each §§ marker with the
	 * matching vid value and writes one record per template, stopping at the first blank element,
	 * so the six defaults plus four blank slots give six records.
	 */
	@DataDef(dimension=10, length = 100, values = {
	"::DEC T(J1) P(URL) K(https://www.youtube.com/embed/§§URL) (Video su Youtube) O(GD)",
	"::DEC T(CN) P(COL) K(§§COLL) I(Di) O(IGD)",
	"::DEC T(TA) P(B£W00) K(§§STAT) I(Stato) O(IGD)",
	"::DEC T(D8) P(*YYMD) K(§§DATA) I(Del) O(IGD)",
	"::DEC T(V2) P(USRLV) K(§§USLV) I(User level) O(IGD)",
	"::DEC T(V2) P(B£APP) K(§§AREA) I(Area) O(IGD)"})
	private QArray<QCharacter> txt_docvid;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private BRZ$DS brzData;
	
	private Bua3W$DS workData;
	@DataDef(length = 100)
	private Bua3Q$DS queryData;
	
	/**
	 * Shared cursor for every scan of the input rows and target row of lookups; each scan restarts
	 * it at 1, so after rec_mb, vid_rec_doc or pgm_exi it is one past £k89i_nc, and a lookup
	 * leaves 0 when the name is absent.
	 */
	@DataDef(precision = 5)
	private QDecimal rowIndex;
	/**
	 * Row of the I/03 entry found by rec_mb, 0 when none; fctr_std skips its checks on 0 and
	 * ctr00_doc_vid writes the generated member name into this row.
	 */
	@DataDef(precision = 5)
	private QDecimal mbRowIndex;
	/**
	 * Row of the I/02 entry found by rec_mb, 0 when none; the library fill-in and the checks are
	 * skipped on 0.
	 */
	@DataDef(precision = 5)
	private QDecimal libRowIndex;
	@DataDef(precision = 5)
	private QDecimal descRowIndex;
	@DataDef(precision = 5)
	private QDecimal outputIndex;
	@DataDef(precision = 5)
	private QDecimal workRowIndex;
	
	/**
	 * AziExe value read from the parameter string; 00 to 04 select the handler branches and
	 * unmatched values fall to the _99 variants or do nothing in fapp.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Name of the exit program; pgm_exi returns at once when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Library from the I/02 row value; only rec_mb sets it.
	 */
	@DataDef(length = 12)
	private QCharacter p_mblibl;
	/**
	 * File name: imp0 takes it from position 3 of the passed type and rec_mb from position 3 of
	 * the I/03 row's og column, so a value 'XXDOC_VID' gives 'DOC_VID', which enables the DOC_VID
	 * branches.
	 */
	@DataDef(length = 12)
	private QCharacter p_mbfile;
	/**
	 * Member name: imp0 takes the passed code and rec_mb the I/03 row value; ctr00_doc_vid may
	 * replace it with a generated name.
	 */
	@DataDef(length = 15)
	private QCharacter p_mbname;
	/**
	 * Description from the I/12 row; rec_mb clears it first, so it is blank when that row is
	 * absent.
	 */
	@DataDef(length = 70)
	private QCharacter p_mbdesc;
	/**
	 * Description as loaded by fcarval_99 in case 02; fapp_02 changes the member description only
	 * when p_mbdesc differs from it.
	 */
	@DataDef(length = 70)
	private QCharacter o_mbdesc;
	/**
	 * Keeps the caller's function code while fapp temporarily sets APP-POS for the exit call.
	 */
	@DataDef(length = 10)
	private QCharacter savedInputFunction;
	/**
	 * Error staging fields: set row number, message file, code, text and gravity, then call
	 * add_err, which copies all five into a new output row.
	 */
	@DataDef(precision = 5)
	private QDecimal err_pn;
	@DataDef(length = 12)
	private QCharacter err_tp;
	@DataDef(length = 15)
	private QCharacter err_cd;
	@DataDef(length = 256)
	private QCharacter err_tx;
	/**
	 * A blank gravity makes add_err look up the gravity for err_cd; a value such as "50" is used
	 * as is.
	 */
	@DataDef(length = 2)
	private QCharacter err_gm;
	@DataDef(length = 17, value = "AftImg(_$_STXT_$_")
	private QCharacter startMarker;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter endMarker;
	/**
	 * Values of the P/VID/V01 to V12 rows as read by vid_rec_doc; each has a matching Flag field
	 * set to "1" when the row exists, so a blank value with flag "1" means the row is present but
	 * empty.
	 */
	@DataDef(length = 15)
	private QCharacter vidApp;
	@DataDef(length = 15)
	private QCharacter vidMod;
	/**
	 * Module for which ctr00_doc_vid last generated a member name; a new name is generated only
	 * when vidMod differs from it, and fcarval_00 blanks it for DOC_VID to force a new number.
	 */
	@DataDef(length = 15)
	private QCharacter oldVidMod;
	@DataDef(length = 15)
	private QCharacter vidUrl;
	@DataDef(length = 15)
	private QCharacter vidColl;
	@DataDef(length = 15)
	private QCharacter vidStat;
	/**
	 * Numeric V07 value, eight packed digits; zero skips the §§DATA substitution and it is the
	 * first input of the comparison in ctr99_doc_vid.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal vidData;
	@DataDef(length = 15)
	private QCharacter vidUserLevel;
	@DataDef(length = 15)
	private QCharacter vidArea;
	@DataDef(length = 1)
	private QCharacter vidDevelopment;
	@DataDef(length = 1)
	private QCharacter vidIntegration;
	@DataDef(length = 1)
	private QCharacter vidNoVid;
	@DataDef(length = 1)
	private QCharacter vidDemo;
	/**
	 * Number of VID records counted by vid_nr_val; ctr99_doc_vid compares it with 10.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal vidCount;
	@DataDef(length = 1)
	private QCharacter vidAppFlag;
	@DataDef(length = 1)
	private QCharacter vidModFlag;
	@DataDef(length = 1)
	private QCharacter vidUrlFlag;
	@DataDef(length = 1)
	private QCharacter vidCollFlag;
	@DataDef(length = 1)
	private QCharacter vidStatFlag;
	@DataDef(length = 1)
	private QCharacter vidDataFlag;
	@DataDef(length = 1)
	private QCharacter vidUserLevelFlag;
	@DataDef(length = 1)
	private QCharacter vidAreaFlag;
	@DataDef(length = 1)
	private QCharacter vidDevelopmentFlag;
	@DataDef(length = 1)
	private QCharacter vidIntegrationFlag;
	@DataDef(length = 1)
	private QCharacter vidNoVidFlag;
	@DataDef(length = 1)
	private QCharacter vidDemoFlag;
	/**
	 * Template index; two digits are enough for the ten-element txt_docvid.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal docIndex;
	/**
	 * Highest sequence found among the members of the current module; three digits, so numbers go
	 * up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal currentCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Positional parameter list; callers depend on this order, and pgm_exi passes the same order
	 * to the exit program except that it passes the £k89i_sc and £k89o_sc parts instead of the
	 * whole £k89i_d and £k89o_d.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, 
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, 
				k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, 
				k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * CAR and DER need a matching method code, the other functions ignore it, and an unmatched
	 * pair runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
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
		// fin0 runs the exit program for every function except APP, whose handler runs it itself
		// under APP-POS after the change.
		fin0();
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**%%RS
	 * Import parameters
	 */
	public void imp0() {
		// The attributes are read from the free-form £k89i_pa string, ended by a blank, through
		// jaxModule.
		p_aziexe.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// With no code passed, the member name falls back to the value of the I/03 row, searched
		// among the first £k89i_nc names; when no such row exists the lookup gives 0 and the code
		// stays blank.
		if (this.k89Module.£k89i_cd.eq("")) {
			rowIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/03", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
			if (rowIndex.gt(RPJProgramSupport.Specials.ZERO)) {
				this.k89Module.£k89i_cd.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
			}
		}
		// These are only defaults: handlers that call rec_mb replace p_mbfile and p_mbname from
		// the rows.
		p_mbfile.eval((QString) k89Module.£k89i_tp.qSubst(Integer.valueOf(3)));
		p_mbname.eval((QString) this.k89Module.£k89i_cd);
	}

	/**%%RS
	 * Close program 
	 */
	public void fin0() {
		if (this.k89Module.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
	}

	/**%%RS
	 * Setup
	 */
	public void fset() {
	}

	/**%%RS
	 * Load structure
	 */
	public void fcarstr() {
		// Finds the library row I/02 or appends it: £k89i_nc grows by one and the new row gets
		// text stxt(1), object type OJ*LIB in od and og and length 10, so with 4 existing rows it
		// becomes row 5.
		rowIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/02", Integer.valueOf(1), k89Module.£k89dsi.£k89i_nc));
		if (rowIndex.eq(RPJProgramSupport.Specials.ZERO)) {
			k89Module.£k89dsi.£k89i_nc.eval(Integer.valueOf(k89Module.£k89dsi.£k89i_nc.i() + 1));
			((QCharacter) k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc)).eval("I/02");
			((QCharacter) k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc))
					.eval((QString) this.stxt.get(Integer.valueOf(1)));
			((QCharacter) this.k89Module.£k89i_d.£89i_od.get(this.k89Module.£k89dsi.£k89i_nc)).eval("OJ*LIB");
			((QCharacter) this.k89Module.£k89i_d.£89i_og.get(this.k89Module.£k89dsi.£k89i_nc)).eval("OJ*LIB");
			((QDecimal) this.k89Module.£k89i_d.£89i_lu.get(this.k89Module.£k89dsi.£k89i_nc)).eval(Integer.valueOf(10));
			rowIndex.eval(this.k89Module.£k89dsi.£k89i_nc);
		}
		((QCharacter) this.k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("1");
		// Cases 01 and 03 give the library row io flag 'B'; every other case gives 'O'.
		if ((!this.p_aziexe.eq("01")) && (!this.p_aziexe.eq("03"))) {
			((QCharacter) this.k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("O");
		} else {
			((QCharacter) this.k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("B");
		}
		// Same find-or-append for the member row I/03, with text stxt(2) and length 10; od and og
		// are then set to the passed type whether or not the row existed.
		rowIndex.eval(this.k89Module.£k89i_d.£89i_nm.qLookup("I/03", Integer.valueOf(1), this.k89Module.£k89dsi.£k89i_nc));
		if (rowIndex.eq(RPJProgramSupport.Specials.ZERO)) {
			this.k89Module.£k89dsi.£k89i_nc.eval(Integer.valueOf(this.k89Module.£k89dsi.£k89i_nc.i() + 1));
			((QCharacter) this.k89Module.£k89i_d.£89i_nm.get(this.k89Module.£k89dsi.£k89i_nc)).eval("I/03");
			((QCharacter) this.k89Module.£k89i_d.£89i_tx.get(this.k89Module.£k89dsi.£k89i_nc))
					.eval((QString) this.stxt.get(Integer.valueOf(2)));
			((QDecimal) this.k89Module.£k89i_d.£89i_lu.get(this.k89Module.£k89dsi.£k89i_nc)).eval(Integer.valueOf(10));
			rowIndex.eval(this.k89Module.£k89dsi.£k89i_nc);
		}
		((QCharacter) this.k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval(RPJProgramSupport.Specials.BLANKS);
		((QCharacter) this.k89Module.£k89i_d.£89i_od.get(rowIndex)).eval((QString) this.k89Module.£k89i_tp);
		((QCharacter) this.k89Module.£k89i_d.£89i_og.get(rowIndex)).eval((QString) this.k89Module.£k89i_tp);
		// For cases 01 and 03 the member row gets ob, nt and nc flags '1'; this nc is the row's
		// own column, not the row count £k89i_nc.
		if ((!this.p_aziexe.eq("01")) && (!this.p_aziexe.eq("03"))) {
			((QCharacter) this.k89Module.£k89i_d.£89i_io.get(rowIndex)).eval("O");
		} else {
			((QCharacter) this.k89Module.£k89i_d.£89i_ob.get(rowIndex)).eval("1");
			((QCharacter) this.k89Module.£k89i_d.£89i_nt.get(rowIndex)).eval("1");
			((QCharacter) this.k89Module.£k89i_d.£89i_nc.get(rowIndex)).eval("1");
		}
	}

	/**%%RS
	 * Derive object
	 */
	public void fderogg() {
	}

	/**%%RS
	 * Load value
	 */
	public void fcarval() {
		// Case 00 and 01 resolve a blank library; every other case goes to fcarval_99.
		if (this.p_aziexe.eq("00")) {
			fcarval_00();
		} else if (this.p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	/**%%RS
	 * Load value (AziExe 00)
	 */
	public void fcarval_00() {
		// rec_mb must run first so libRowIndex and p_mbfile reflect the current rows.
		rec_mb();
		// When the library row exists but is blank, ckoModule resolves file p_mbfile in *LIBL and,
		// on return code 0, its £ckop fills the row; a failed check leaves the row blank.
		if ((this.libRowIndex.gt(Integer.valueOf(0)))
				&& (((QCharacter) this.k89Module.£k89i_d.£89i_al.get(this.libRowIndex)).eq(""))) {
			this.ckoModule.£ckol.eval("*LIBL");
			this.ckoModule.£ckot.eval("*FILE");
			this.ckoModule.£ckon.eval(this.p_mbfile);
			this.ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.eq(Integer.valueOf(0))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_al.get(this.libRowIndex))
						.eval((QString) this.ckoModule.£ckop);
			}
		}
		// Blanking oldVidMod makes the next control generate a member number even if the module
		// value has not changed.
		if (this.p_mbfile.eq("DOC_VID")) {
			this.oldVidMod.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**%%RS
	 * Load value (AziExe 01)
	 */
	public void fcarval_01() {
		// Same library fill-in as case 00, without the DOC_VID reset.
		rec_mb();
		if ((this.libRowIndex.gt(Integer.valueOf(0)))
				&& (((QCharacter) this.k89Module.£k89i_d.£89i_al.get(this.libRowIndex)).eq(""))) {
			this.ckoModule.£ckol.eval("*LIBL");
			this.ckoModule.£ckot.eval("*FILE");
			this.ckoModule.£ckon.eval(this.p_mbfile);
			this.ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.eq(Integer.valueOf(0))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_al.get(this.libRowIndex))
						.eval((QString) this.ckoModule.£ckop);
			}
		}
	}

	/**%%RS
	 * Load value (other AziExe values)
	 */
	public void fcarval_99() {
		rec_mb();
		// Case 02 keeps the loaded description so fapp_02 can tell whether it was edited.
		if (this.p_aziexe.eq("02")) {
			this.o_mbdesc.eval(this.p_mbdesc);
		}
	}

	/**%%RS
	 * Control
	 */
	public void fctr() {
		// Case 00 always runs the standard checks; other cases go through fctr_99.
		if (this.p_aziexe.eq("00")) {
			fctr_00();
		} else {
			fctr_99();
		}
	}

	/**%%RS
	 * Control (AziExe 00)
	 */
	public void fctr_00() {
		// Rows are read before the checks because fctr_std and ctr00_doc_vid use the row
		// positions.
		rec_mb();
		fctr_std();
		if (this.p_mbfile.eq("DOC_VID")) {
			ctr00_doc_vid();
		}
	}

	/**%%RS
	 * Control (other AziExe values)
	 */
	public void fctr_99() {
		rec_mb();
		// Only cases 01 and 03 run the file and member checks; the DOC_VID checks run for every
		// case that reaches here.
		if ((this.p_aziexe.eq("01")) || (this.p_aziexe.eq("03"))) {
			fctr_std();
		}
		if (this.p_mbfile.eq("DOC_VID")) {
			ctr99_doc_vid();
		}
	}

	/**%%RS
	 * Standard checks on file and member
	 */
	public void fctr_std() {
		// Runs only when both rows were found and file and member name are non-blank.
		if ((this.libRowIndex.ne(RPJProgramSupport.Specials.ZERO))
				&& (this.mbRowIndex.ne(RPJProgramSupport.Specials.ZERO))
				&& (this.p_mbname.ne(RPJProgramSupport.Specials.BLANKS))
				&& (this.p_mbfile.ne(RPJProgramSupport.Specials.BLANKS))) {
			// The file is checked in the library from the I/02 row; a non-zero return adds BAS1173
			// on the library row with gravity 50 and the file name as text.
			this.ckoModule.£ckol.eval(this.p_mblibl);
			this.ckoModule.£ckot.eval("*FILE");
			this.ckoModule.£ckon.eval(this.p_mbfile);
			this.ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(Integer.valueOf(0))) {
				this.err_pn.eval(this.libRowIndex);
				this.err_tp.eval("VOM.MSGBA");
				this.err_cd.eval("BAS1173");
				this.err_tx.eval(this.p_mbfile);
				this.err_gm.eval("50");
				add_err();
			}
			// The member is then validated through decModule whatever the first result was, so one
			// call can add two errors; indicator 35 off after this call adds BAS0067 on the member
			// row.
			this.decModule.£dectp.eval("MB");
			this.decModule.£decpa.eval(this.p_mbfile);
			this.decModule.£deccd.eval(this.p_mbname);
			this.decModule.£dec();
			if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
				this.err_pn.eval(this.mbRowIndex);
				this.err_tp.eval("VOM.MSGBA");
				this.err_cd.eval("BAS0067");
				this.err_tx.eval(RPJProgramSupport.Specials.BLANKS);
				this.err_gm.eval("50");
				add_err();
			}
		}
	}

	/**%%RS
	 * When the module changes, names the member after it with the next free sequence number
	 */
	public void ctr00_doc_vid() {
		// The vid fields are read first because vidMod drives the numbering.
		vid_rec_doc();
		// Numbering happens only for a non-blank module that differs from oldVidMod, so repeated
		// controls with the same module keep the name already assigned.
		if ((this.vidMod.ne(RPJProgramSupport.Specials.BLANKS)) && (this.oldVidMod.ne(this.vidMod))) {
			this.maxCounter.clear();
			this.currentCounter.clear();
			// Lists DOC_VID members in *LIBL: the first call uses method INI and each later call
			// ALL, until indicator 35 comes on.
			this.documentFileModule.£g75fu.eval("RIT");
			this.documentFileModule.£g75me.eval("INI");
			this.documentFileModule.£g75nl.eval("*LIBL");
			this.documentFileModule.£g75nf.eval("DOC_VID");
			this.documentFileModule.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
			this.loopCounter1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				this.documentFileModule.£g75();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				// Members whose first six characters equal vidMod take their sequence from
				// characters 8 to 10; for module 'MODULE' the member 'MODULE_007' gives 7.
				if (this.documentFileModule.£g75ds.£g75mb.qSubst(Integer.valueOf(1), Integer.valueOf(6))
						.eq(this.vidMod)) {
					// A non-numeric sequence part makes qInt throw; every such message counts as
					// 0, so a malformed name never raises the maximum.
					try {
						this.currentCounter.eval(
								this.documentFileModule.£g75ds.£g75mb.qSubst(Integer.valueOf(8), Integer.valueOf(3))
										.qInt());
					} catch (OperatingSystemMessageException e) {
						String errCode;
						switch ((errCode = e.getMessageName()).hashCode()) {
							default:
								this.currentCounter.eval(RPJProgramSupport.Specials.ZERO);
						}
					}
					if (this.currentCounter.gt(this.maxCounter)) {
						this.maxCounter.eval(this.currentCounter);
					}
				}
				this.documentFileModule.£g75me.eval("ALL");
				this.loopCounter1.plus(Integer.valueOf(1));
			}
			// Once the maximum reaches the highest value no name is generated and the member row
			// keeps its value.
			if (this.maxCounter.lt(RPJProgramSupport.Specials.HIVAL)) {
				// Next number is the maximum plus one, edited with code X as three digits with
				// leading zeros: a maximum of 7 gives 'MODULE_008', written to p_mbname and the
				// member row.
				this.maxCounter.eval(Integer.valueOf(this.maxCounter.i() + 1));
				this.p_mbname.eval(this.vidMod.qTrim().s() + "_"
						+ this.programSupport.qEditc(this.maxCounter, "X").s());
				((QCharacter) this.k89Module.£k89i_d.£89i_al.get(this.mbRowIndex))
						.eval(this.p_mbname);
			}
			// Stored even when no name could be generated, so the same module is not scanned
			// again.
			this.oldVidMod.eval(this.vidMod);
		}
	}

	/**%%RS
	 * Additional checks for editing DOC_VID records
	 */
	public void ctr99_doc_vid() {
		// The vid fields must be current before the state and V11 checks.
		vid_rec_doc();
		// Checks apply only to state '2' when a V11 row exists; its value, blank or not, then
		// chooses between two sets of rules.
		if ((this.vidStat.eq("2")) && (this.vidNoVidFlag.ne(RPJProgramSupport.Specials.BLANKS))) {
			// All errors below point at the V11 row.
			this.rowIndex
					.eval(this.k89Module.£k89i_d.£89i_nm.qLookup("P/VID/V11", Integer.valueOf(1),
							this.k89Module.£k89dsi.£k89i_nc));
			vid_nr_val();
			// Only with a V07 row is the comparison value in £g42o2 computed from vidData and the
			// £udsmg date.
			if (this.vidDataFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dateDiffModule.£g42fu.eval("GFD");
				this.dateDiffModule.£g42me.eval("DAT");
				this.dateDiffModule.£g42ds.£g42i1.eval(this.vidData);
				this.dateDiffModule.£g42ds.£g42i2.eval(this.mubModule.£inzds.£udsmg);
				this.dateDiffModule.£g42ds.£g42es.eval("01");
				this.dateDiffModule.£g42ds.£g42td.eval("C");
				this.dateDiffModule.£g42();
			}
			// With a blank V11 value: VID_A010 when a date row exists and the result is at most
			// 30, else VID_A020 when fewer than 10 records exist; a result of 45 with 6 records
			// gives VID_A020.
			if (this.vidNoVid.eq(RPJProgramSupport.Specials.BLANKS)) {
				if ((this.vidDataFlag.ne(RPJProgramSupport.Specials.BLANKS))
						&& (this.dateDiffModule.£g42ds.£g42o2.le(Integer.valueOf(30)))) {
					this.err_pn.eval(this.rowIndex);
					this.err_tp.eval("VOB£K89_MB");
					this.err_cd.eval("VID_A010");
					this.err_tx.eval(RPJProgramSupport.Specials.BLANKS);
					this.err_gm.eval(RPJProgramSupport.Specials.BLANKS);
					add_err();
				} else if (this.vidCount.lt(Integer.valueOf(10))) {
					this.err_pn.eval(this.rowIndex);
					this.err_tp.eval("VOB£K89_MB");
					this.err_cd.eval("VID_A020");
					this.err_tx.eval(RPJProgramSupport.Specials.BLANKS);
					this.err_gm.eval(RPJProgramSupport.Specials.BLANKS);
					add_err();
				}
			} else if (((this.vidDataFlag.ne(RPJProgramSupport.Specials.BLANKS))
					&& (this.dateDiffModule.£g42ds.£g42o2.gt(Integer.valueOf(30)))
					&& (this.vidCount.ge(Integer.valueOf(10))))
					|| ((this.vidDataFlag.eq(RPJProgramSupport.Specials.BLANKS))
							&& (this.vidCount.ge(Integer.valueOf(10))))) {
				// Reached with a non-blank V11 value when at least 10 records exist and either no
				// date row exists or the result exceeds 30; no date row with 12 records gives
				// VID_A030.
				this.err_pn.eval(this.rowIndex);
				this.err_tp.eval("VOB£K89_MB");
				this.err_cd.eval("VID_A030");
				this.err_tx.eval(RPJProgramSupport.Specials.BLANKS);
				this.err_gm.eval(RPJProgramSupport.Specials.BLANKS);
				add_err();
			}
		}
	}

	/**%%RS
	 * Add error
	 */
	public void add_err() {
		// A blank gravity is looked up through ivoModule function DEC for message err_cd of this
		// program; when the call sets indicator 35 or returns blank, 50 is used.
		if (this.err_gm.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ivoModule.£ivofu.eval("DEC");
			this.ivoModule.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
			this.ivoModule.£ivodsi.£ivoam.eval(RPJProgramSupport.Specials.BLANKS);
			this.ivoModule.£ivodsi.£ivoct.eval(RPJProgramSupport.Specials.BLANKS);
			this.ivoModule.£ivodsi.£ivonm.eval("B£K89_MB");
			this.ivoModule.£ivodsi.£ivoci.eval(this.err_cd);
			this.ivoModule.£ivo();
			if ((((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b())
					|| (this.ivoModule.£ivodso.£ivolo.eq(RPJProgramSupport.Specials.BLANKS))) {
				this.ivoModule.£ivodso.£ivolo.eval("50");
			}
			this.err_gm.eval((QString) this.ivoModule.£ivodso.£ivolo);
		}
		// Appends at £k89o_nc plus one, so errors keep the order of the calls; the row also gets
		// the program name held in mubModule.
		this.k89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(this.k89Module.£k89dso.£k89o_nc.i() + 1));
		((QDecimal) this.k89Module.£k89o_d.£89o_pn.get(this.k89Module.£k89dso.£k89o_nc)).eval(this.err_pn);
		((QCharacter) this.k89Module.£k89o_d.£89o_tp.get(this.k89Module.£k89dso.£k89o_nc)).eval(this.err_tp);
		((QCharacter) this.k89Module.£k89o_d.£89o_cd.get(this.k89Module.£k89dso.£k89o_nc)).eval(this.err_cd);
		((QCharacter) this.k89Module.£k89o_d.£89o_tx.get(this.k89Module.£k89dso.£k89o_nc)).eval(this.err_tx);
		((QCharacter) this.k89Module.£k89o_d.£89o_gm.get(this.k89Module.£k89dso.£k89o_nc)).eval(this.err_gm);
		((QCharacter) this.k89Module.£k89o_d.£89o_pg.get(this.k89Module.£k89dso.£k89o_nc))
				.eval((QString) this.mubModule.£mu_£pds_1.£pdsnp);
	}

	/**%%RS
	 * APP function
	 */
	public void fapp() {
		// g54Module is called before any case runs.
		this.g54Module.£g54();
		// The function is saved because the exit call below overwrites it with APP-POS; it is
		// restored before and after that call.
		this.savedInputFunction.eval((QString) this.k89Module.£k89i_fu);
		if (this.p_aziexe.eq("00")) {
			fapp_00();
		} else if (this.p_aziexe.eq("01")) {
			fapp_01();
		} else if (this.p_aziexe.eq("02")) {
			fapp_02();
		} else if (this.p_aziexe.eq("03")) {
			fapp_03();
		} else if (this.p_aziexe.eq("04")) {
			fapp_04();
		}
		this.k89Module.£k89i_fu.eval(this.savedInputFunction);
		// The exit program runs under APP-POS only when no case turned £k89o_35 on; fapp_03 turns
		// it on when the copy sets indicator 35.
		if (this.k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			this.k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			this.k89Module.£k89i_fu.eval(this.savedInputFunction);
		}
	}

	public void fapp_00() {
	}

	/**%%RS
	 * Add member
	 */
	public void fapp_01() {
		// Rows are read first so library, file, member, description and vid values are current for
		// the creation.
		car_rec();
		app01();
	}

	/**%%RS
	 * Change member description
	 */
	public void fapp_02() {
		// Uses p_mbdesc, p_mblibl and o_mbdesc as already set; this method reads no rows itself.
		if (this.o_mbdesc.ne(this.p_mbdesc)) {
			this.documentFileModule.£g75fu.eval("AZI");
			this.documentFileModule.£g75me.eval("CHD");
			this.documentFileModule.£g75nl.eval(this.p_mblibl);
			this.documentFileModule.£g75nf.eval(this.p_mbfile);
			this.documentFileModule.£g75nm.eval(this.p_mbname);
			this.documentFileModule.£g75ds.£g75de.eval(this.p_mbdesc);
			this.documentFileModule.£g75();
		}
	}

	/**%%RS
	 * Copy existing member
	 */
	public void fapp_03() {
		car_rec();
		// Copies the member named by the passed code from file p_mbfile in *LIBL to member
		// p_mbname in library p_mblibl with description p_mbdesc.
		this.documentFileModule.£g75fu.eval("AZI");
		this.documentFileModule.£g75me.eval("CPY");
		this.documentFileModule.£g75nl.eval("*LIBL");
		this.documentFileModule.£g75nf.eval(this.p_mbfile);
		this.documentFileModule.£g75nm.eval((QString) this.k89Module.£k89i_cd);
		this.documentFileModule.£g75ds.£g75ld.eval(this.p_mblibl);
		this.documentFileModule.£g75ds.£g75fd.eval(this.p_mbfile);
		this.documentFileModule.£g75ds.£g75md.eval(this.p_mbname);
		this.documentFileModule.£g75ds.£g75dd.eval(this.p_mbdesc);
		this.documentFileModule.£g75();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
			this.k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**%%RS
	 * Delete member
	 */
	public void fapp_04() {
		// Rows are read first so the removal string names the current library, file and member.
		car_rec();
		app04();
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**%%RS
	 * Create member
	 */
	public void app01() {
		// Builds the keyword string from trimmed values: library L1, file DOC_VID, member M_001
		// and description D give 'Lib(L1) Fil(DOC_VID) Mem(M_001) DMe(D) TMe(BAT) '.
		this.dataFileService.£g90fu.eval("UPD");
		this.dataFileService.£g90me.eval("CRT");
		this.dataFileService.£g90so.eval("Lib("
				+ this.p_mblibl.qTrim().s() + ") "
				+ "Fil("
				+ this.p_mbfile.qTrim().s() + ") "
				+ "Mem("
				+ this.p_mbname.qTrim().s() + ") "
				+ "DMe("
				+ this.p_mbdesc.qTrim().s() + ") "
				+ "TMe("
				+ "BAT" + ") ");
		this.dataFileService.£g90();
		// DOC_VID records are written after the creation call and before the LET/FINE call.
		if (this.p_mbfile.eq("DOC_VID")) {
			app01_doc_vid();
		}
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("FINE");
		this.dataFileService.£g90();
	}

	/**%%RS
	 * Remove member
	 */
	public void app04() {
		// Same keyword string as app01, sent with method RMV.
		this.dataFileService.£g90fu.eval("UPD");
		this.dataFileService.£g90me.eval("RMV");
		this.dataFileService.£g90so.eval("Lib("
				+ this.p_mblibl.qTrim().s() + ") "
				+ "Fil("
				+ this.p_mbfile.qTrim().s() + ") "
				+ "Mem("
				+ this.p_mbname.qTrim().s() + ") "
				+ "DMe("
				+ this.p_mbdesc.qTrim().s() + ") "
				+ "TMe("
				+ "BAT" + ") ");
		this.dataFileService.£g90();
	}

	/**%%RS
	 * Create DOC_VID records
	 */
	public void app01_doc_vid() {
		this.docIndex.eval(Integer.valueOf(1));
		// Walks the templates from 1 to qElem, stopping at the array end or the first blank
		// template.
		while (this.programSupport.qRunnable()) {
			// Limite
			if (this.docIndex.gt(this.programSupport.qElem(this.txt_docvid))) {
				break;
			}
			if (((QCharacter) this.txt_docvid.get(this.docIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Each non-blank vid value replaces its § marker in this buffer through ese_g49;
			// markers whose value is blank are left in the text.
			this.g49Module.£g49si.eval(
					(QString) this.txt_docvid.get(this.docIndex));
			if (this.vidUrl.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.g49Module.£g49sc.eval("§§URL");
				this.g49Module.£g49sd.eval(this.vidUrl);
				ese_g49();
			}
			if (this.vidColl.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.g49Module.£g49sc.eval("§§COLL");
				this.g49Module.£g49sd.eval(this.vidColl);
				ese_g49();
			}
			if (this.vidStat.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.g49Module.£g49sc.eval("§§STAT");
				this.g49Module.£g49sd.eval(this.vidStat);
				ese_g49();
			}
			// Edit code X turns the eight packed digits into plain digits with leading zeros.
			if (this.vidData.ne(RPJProgramSupport.Specials.ZERO)) {
				this.g49Module.£g49sc.eval("§§DATA");
				this.g49Module.£g49sd.eval((QString) this.programSupport.qEditc(this.vidData, "X"));
				ese_g49();
			}
			if (this.vidUserLevel.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.g49Module.£g49sc.eval("§§USLV");
				this.g49Module.£g49sd.eval(this.vidUserLevel);
				ese_g49();
			}
			if (this.vidArea.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.g49Module.£g49sc.eval("§§AREA");
				this.g49Module.£g49sd.eval(this.vidArea);
				ese_g49();
			}
			// Writes the substituted text as one record of the member just created.
			this.dataFileService.£g90fu.eval("UPD");
			this.dataFileService.£g90me.eval("WRI");
			this.dataFileService.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
			this.dataFileService.£g90ds.£g90sq.eval("");
			this.dataFileService.£g90ds.£g90tg.eval(RPJProgramSupport.Specials.BLANKS);
			this.dataFileService.£g90so.eval(this.g49Module.£g49si);
			this.dataFileService.£g90();
			this.docIndex.eval(Integer.valueOf(this.docIndex.i() + 1));
		}
	}

	/**%%RS
	 * Replace the variable in the current text
	 */
	public void ese_g49() {
		// Callers set the text in £g49si, the marker in £g49sc and the value in £g49sd before this
		// call.
		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SSI");
		this.g49Module.£g49();
	}

	public void car_sch() {
	}

	/**%%RS
	 * Load member values, and DOC_VID values for the DOC_VID file
	 */
	public void car_rec() {
		// The vid fields are loaded only for DOC_VID, so for other files they keep their earlier
		// values.
		rec_mb();
		if (this.p_mbfile.eq("DOC_VID")) {
			vid_rec_doc();
		}
	}

	/**%%RS
	 * Read library, file, member and description from the input rows
	 */
	public void rec_mb() {
		// Description and row positions are cleared so missing rows read as blank or 0; p_mblibl,
		// p_mbfile and p_mbname are not cleared and keep their earlier values when their rows are
		// absent.
		this.p_mbdesc.clear();
		this.mbRowIndex.clear();
		this.libRowIndex.clear();
		this.descRowIndex.clear();
		rowIndex.eval(Integer.valueOf(1));
		// Every row is scanned, so when a name appears twice the later row wins.
		while (this.programSupport.qRunnable()) {
			// Exit loop after the last row
			if (rowIndex.gt(this.k89Module.£k89dsi.£k89i_nc)) {
				break;
			}
			if (((QCharacter) this.k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("I/02")) {
				this.p_mblibl.eval((QString) this.k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.libRowIndex.eval(rowIndex);
			} else if (((QCharacter) this.k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("I/03")) {
				// The file name starts at position 3 of the row's og column, as in imp0.
				this.p_mbfile.eval(
						(QString) ((QCharacter) this.k89Module.£k89i_d.£89i_og.get(rowIndex)).qSubst(Integer.valueOf(3)));
				this.p_mbname.eval((QString) this.k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.mbRowIndex.eval(rowIndex);
			} else if (((QCharacter) this.k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("I/12")) {
				this.p_mbdesc.eval((QString) this.k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.descRowIndex.eval(rowIndex);
			}
			this.rowIndex.eval(Integer.valueOf(this.rowIndex.i() + 1));
		}
	}

	/**%%RS
	 * Read DOC_VID values from the input rows
	 */
	public void vid_rec_doc() {
		// All values and flags are cleared so that only rows present in this call set them.
		this.vidApp.clear();
		this.vidMod.clear();
		this.vidUrl.clear();
		this.vidColl.clear();
		this.vidStat.clear();
		this.vidData.clear();
		this.vidUserLevel.clear();
		this.vidArea.clear();
		this.vidDevelopment.clear();
		this.vidIntegration.clear();
		this.vidNoVid.clear();
		this.vidDemo.clear();
		this.vidAppFlag.clear();
		this.vidModFlag.clear();
		this.vidUrlFlag.clear();
		this.vidCollFlag.clear();
		this.vidStatFlag.clear();
		this.vidDataFlag.clear();
		this.vidUserLevelFlag.clear();
		this.vidAreaFlag.clear();
		this.vidDevelopmentFlag.clear();
		this.vidIntegrationFlag.clear();
		this.vidNoVidFlag.clear();
		this.vidDemoFlag.clear();
		rowIndex.eval(Integer.valueOf(1));
		// A later duplicate row overwrites the value; its flag stays '1'.
		while (this.programSupport.qRunnable()) {
			// Limite
			if (rowIndex.gt(k89Module.£k89dsi.£k89i_nc)) {
				break;
			}
			if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V01")) {
				vidApp
						.eval((QString) this.k89Module.£k89i_d.£89i_al.get(rowIndex));
				vidAppFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V02")) {
				this.vidMod.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidModFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V08")) {
				this.vidUrl.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidUrlFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V06")) {
				this.vidColl.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidCollFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V05")) {
				this.vidStat.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidStatFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V07")) {
				// V07 is the only vid value read from the numeric column £89i_nu.
				this.vidData.eval(
						(QNumeric) k89Module.£k89i_d.£89i_nu.get(rowIndex));
				this.vidDataFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V03")) {
				this.vidUserLevel.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidUserLevelFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V04")) {
				this.vidArea.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidAreaFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V09")) {
				this.vidDevelopment.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidDevelopmentFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V10")) {
				this.vidIntegration.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidIntegrationFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V11")) {
				this.vidNoVid.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidNoVidFlag.eval("1");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(rowIndex)).eq("P/VID/V12")) {
				this.vidDemo.eval((QString) k89Module.£k89i_d.£89i_al.get(rowIndex));
				this.vidDemoFlag.eval("1");
			}
			this.rowIndex.eval(Integer.valueOf(this.rowIndex.i() + 1));
		}
	}

	/**%%RS
	 * Count the VID records read for the member
	 */
	public void vid_nr_val() {
		// Positions with function SL, method 0L and a key of VID, the member name and a blank over
		// 4 key fields, then calls with function RE until indicator 35; 12 reads before it comes
		// on give 12.
		this.vidCount.eval(RPJProgramSupport.Specials.ZERO);
		this.fileAccessSupport.£c£ffu.eval("SL");
		this.fileAccessSupport.£c£fme.eval("0L");
		this.fileAccessSupport.c£eso0.p£tprc.eval("VID");
		this.fileAccessSupport.c£eso0.p£cd01.eval(this.p_mbname);
		this.fileAccessSupport.c£eso0.p£cd02.eval(RPJProgramSupport.Specials.BLANKS);
		this.fileAccessSupport.c£eso0.p£nump.eval("VO1");
		this.fileAccessSupport.£c£fds.£c£fnk.eval(Integer.valueOf(4));
		this.fileAccessSupport.£c£f();
		this.fileAccessSupport.£c£ffu.eval("RE");
		this.loopCounter2.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			this.fileAccessSupport.£c£f();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			this.vidCount.eval(Integer.valueOf(this.vidCount.i() + 1));
			this.loopCounter2.plus(Integer.valueOf(1));
		}
	}

	/**%%RS
	 * Call the exit program, then mark the fields it changed
	 */
	public void pgm_exi() {
		// With no exit program no snapshot, call or marking takes place.
		if (this.p_pgmexi.eq("")) {
			return;
		}
		// Snapshots every column of each input row into the sv arrays so the changes made by the
		// exit program can be found afterwards.
		rowIndex.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			// Limite
			if (rowIndex.gt(this.k89Module.£k89dsi.£k89i_nc)) {
				break;
			}
			((QCharacter) this.k89Module.£89i_svnm.get(rowIndex)).eval((QString) this.k89Module.£k89i_d.£89i_nm.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svtx.get(rowIndex)).eval((QString) this.k89Module.£k89i_d.£89i_tx.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svcf.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_cf.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svod.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_od.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svog.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_og.get(rowIndex));
			((QDecimal) this.k89Module.£89i_svlu.get(rowIndex))
					.eval((QNumeric) this.k89Module.£k89i_d.£89i_lu.get(rowIndex));
			((QDecimal) this.k89Module.£89i_svnd.get(rowIndex))
					.eval((QNumeric) this.k89Module.£k89i_d.£89i_nd.get(rowIndex));
			((QDecimal) this.k89Module.£89i_svlg.get(rowIndex))
					.eval((QNumeric) this.k89Module.£k89i_d.£89i_lg.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svfg.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_fg.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svpg.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_pg.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svpl.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_pl.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svky.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_ky.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svob.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_ob.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svnt.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_nt.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svnc.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_nc.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svio.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_io.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svcs.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_cs.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svtf.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_tf.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svlm.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_lm.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svar.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_ar.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svau.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_au.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svtr.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_tr.get(rowIndex));
			((QCharacter) this.k89Module.£89i_svmd.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_md.get(rowIndex));
			((QCharacter) this.k89Module.£89i_sver.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_er.get(rowIndex));
			((QCharacter) this.k89Module.£89i_sval.get(rowIndex))
					.eval((QString) this.k89Module.£k89i_d.£89i_al.get(rowIndex));
			((QDecimal) this.k89Module.£89i_svnu.get(rowIndex))
					.eval((QNumeric) this.k89Module.£k89i_d.£89i_nu.get(rowIndex));
			this.rowIndex.eval(Integer.valueOf(this.rowIndex.i() + 1));
		}
		// Calls the exit program by name with 13 parameters, passing the £k89i_sc and £k89o_sc
		// views in place of the whole row arrays.
		this.programSupport.qCall(this.p_pgmexi.s(),
				new QData[] { this.k89Module.£k89i_fu, this.k89Module.£k89i_me, this.k89Module.£k89i_tp,
						this.k89Module.£k89i_cd, this.k89Module.£k89i_pa, this.k89Module.£k89i_d.£k89i_sc,
						this.k89Module.£k89dsi, this.k89Module.£k89o_d.£k89o_sc,
						this.k89Module.£k89dso, this.k89Module.£k89o_ms, this.k89Module.£k89o_fi,
						this.k89Module.£k89o_va, this.k89Module.£k89o_35 });
		// Each column that differs from its snapshot gets the marker £89i_ovexi in its ov array,
		// except the nc column, which gets £89i_ovspe.
		rowIndex.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			// Limite
			if (rowIndex.gt(this.k89Module.£k89dsi.£k89i_nc)) {
				break;
			}
			if (((QCharacter) this.k89Module.£89i_svnm.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_nm.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovnm
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svtx.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_tx.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovtx
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svcf.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_cf.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovcf
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svod.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_od.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovod
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svog.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_og.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovog
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QDecimal) this.k89Module.£89i_svlu.get(rowIndex))
					.ne((QNumeric) this.k89Module.£k89i_d.£89i_lu.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovlu
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QDecimal) this.k89Module.£89i_svnd.get(rowIndex))
					.ne((QNumeric) this.k89Module.£k89i_d.£89i_nd.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovnd
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QDecimal) this.k89Module.£89i_svlg.get(rowIndex))
					.ne((QNumeric) this.k89Module.£k89i_d.£89i_lg.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovlg
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svfg.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_fg.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovfg
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svpg.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_pg.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovpg
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svpl.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_pl.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovpl
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svky.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_ky.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovky
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svob.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_ob.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovob
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svnt.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_nt.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovnt
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svnc.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_nc.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovnc
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovspe);
			}
			if (((QCharacter) this.k89Module.£89i_svio.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_io.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovio
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svcs.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_cs.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovcs
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svtf.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_tf.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovtf
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svlm.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_lm.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovlm
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svar.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_ar.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovar
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svau.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_au.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovau
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svtr.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_tr.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovtr
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_svmd.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_md.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovmd
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_sver.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_er.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_over
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QCharacter) this.k89Module.£89i_sval.get(rowIndex))
					.ne((QString) this.k89Module.£k89i_d.£89i_al.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_oval
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			if (((QDecimal) this.k89Module.£89i_svnu.get(rowIndex))
					.ne((QNumeric) this.k89Module.£k89i_d.£89i_nu.get(rowIndex))) {
				((QCharacter) this.k89Module.£k89i_d.£89i_ovnu
						.get(rowIndex)).eval((QString) this.k89Module.£89i_ovexi);
			}
			this.rowIndex.eval(Integer.valueOf(this.rowIndex.i() + 1));
		}
	}

	/**%%RS
	 * Initialize
	 */
	public void £inizi() {
		// Texts are loaded only when ££b£2i is not blank; otherwise the defaults in stxt and
		// txt_docvid stay.
		if (this.bua3Module.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**%%RS
	 * Load the program texts STXT and TXT_DOCVID
	 */
	public void £iniztr() {
		// Request TRA for object OJ*PGM named programName, element STXT; the array and its element
		// count go in and the result is copied back into stxt.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.b£2$ds.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("STXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.stxt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.stxt));
		this.transferModule.£a£b();
		this.stxt.eval(this.transferModule.£a£bio);
		// Same request for element TXT_DOCVID, filling the record templates.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.b£2$ds.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT_DOCVID");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt_docvid);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt_docvid));
		this.transferModule.£a£b();
		this.txt_docvid.eval(this.transferModule.£a£bio);
	}

	/**
	 * Fixed overlays on 100 bytes, positions 1-based; positions 25 to 34, 41 to 42 and 80 to 100
	 * have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Fixed overlays on 100 bytes; positions 8 to 10 and 41 to 100 have no field.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}

	/**
	 * Six fields covering positions 1 to 10 without gaps.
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
	 * Ten 3-character fields fill positions 1 to 30; positions 31 to 54 and 89 to 100 have no
	 * field.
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
