/*
 * Maintains the elements of one table setting through a generic field-list editor held in £Jay.
 * The setting comes from the call's parameters or method. Its field layout comes from B£EQRY_TC,
 * is decorated by B£EQRY_OD, and becomes the £Jay field list that drives load, check and write.
 * _main runs imp0 (which rebuilds the setup through fsetup), then one step chosen by £uibme, then
 * fin0. Field values move between the £Jay value arrays and the £Rites.£ritli and £ritlu buffers
 * by start and end position. Exit programs named after the setting may check or rewrite them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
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
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the program name B£SUP_01, which £u13mb also holds. reseflu writes that name with
 * method FLU.ESE into the function string it queues, so a queued flow calls back into this
 * program's ffluese branch.
 */
@Program(name = "B£SUP_01")
public class Bua3SUP_01 extends RPJProgram {

	/**
	 * Holds the single label G9MAIN that _main passes to qLabel just before setting qINRT to ON.
	 */
	public static enum TAG {
		G9MAIN
	}

	// Generated variables
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules declaration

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
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;

	// Files
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Read by setting key in fsetup to list the column names into $vnm. Its record, reached
	 * through tabdcr.get(), is also where the code places the setting and column keys before each
	 * tabdc2.chain. After that chain the code reads c$tipo, c$tabe, c$lv01 to c$lv03, c$fllv,
	 * c$obbl, c$nocn and c$lung from the same record.
	 */
	protected transient QKSDataSet<TABDC04L> tabdcr;
	protected transient QKSDataSet<TABDC02L> tabdc2;

	// Variables
	@DataDef(length = 10, value = "B£SUP_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Setting record read by tabdsr.chain in fsetup; it is cleared before each chain. Only s$ut09
	 * and s$fiss are read from it, to build the authorization key and to withdraw insert, update
	 * or delete rights.
	 */
	private TABDS00F tabds;
	/**
	 * Message texts read by 1-based index. Index 1 is used for exit-program errors without a
	 * message id, 2 and 3 after a failed write, and 5 and 6 for update and delete refused by
	 * authorization, with [ELE] replaced by the element. Index 7 is used when an exit call fails,
	 * 8 as the F06 command label, 9 when a pre-delete flow blocks deletion, and 10 after automatic
	 * numbering. £iniztr may replace the entries with translated texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Errore restituito dal controllo specifico",
			"Record già presente", "Record non trovato", "Tabella cablata: gestione disabilitata!",
			"Modifica elemento [ELE] non autorizzata!", "Eliminazione elemento [ELE] non autorizzata!",
			"Errore nel richiamo del programma di controllo specifico", "F06=Numerazione",
			"Cancellazione bloccata dal flusso di pre cancellazione", "Assegnazione automatica del codice eseguita",
			"F06=Conferma" })
	private QArray<QCharacter> txt;
	/**
	 * Raw 600-character field descriptions returned by B£EQRY_TC; cos_fld copies the leading
	 * non-blank entries into the ssfld array of £mu_£b£eqry_tc_1.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmpFields;
	/**
	 * Position of currentFieldName in the fldname column, set by ret_fld. Every caller of ret_fld
	 * tests it for greater than zero before using it as an index into the description arrays and
	 * fieldToggleValues.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldDescriptions;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldObjectTypes;
	/**
	 * Current after value of each field, indexed by the field's position in the description arrays
	 * (çf). getval fills it and ass_din passes it to B£EQRY_OD.
	 */
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldDescriptionValues;
	/**
	 * Per-field code returned by B£EQRY_OD. Its first two characters select the conversion in
	 * set_bef, set_sav, tbl_aftc and the retrieval loops: NR or NP for scaled numbers, D8 or A8
	 * for dates, I1 for text plus number. For dates, the characters from position 3 give the
	 * format passed to £Da8. setogg also copies the code into the field's object type.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fieldToggleValues;
	/**
	 * Names of fields that get a D_ description companion. fsetup fills it from index 1 upward,
	 * with $idxdec as the last used index, and blanks it first so the later append loop stops at
	 * the first blank entry.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> $dec;
	@DataDef(precision = 5, packed = true)
	private QDecimal $idxdec;
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;
	/**
	 * Request block for B£EQRY_TC; cos_fld sets its type to ST and its key to the current setting
	 * before each call.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 512)
	private QCharacter tfunw2;
	@DataDef(length = 100)
	private QCharacter $ritli;
	@DataDef(length = 200)
	private QCharacter $ritlu;
	@DataDef(length = 20)
	private QCharacter $ritfl;
	@DataDef(length = 10)
	private QCharacter $$cont;
	@DataDef(length = 15)
	private QCharacter çritel;
	@DataDef(length = 30)
	private QCharacter çritds;
	@DataDef(length = 100)
	private QCharacter çritli;
	@DataDef(length = 200)
	private QCharacter çritlu;
	@DataDef(length = 10)
	private QCharacter $csett;
	@DataDef(length = 10)
	private QCharacter $celem;
	@DataDef(length = 10)
	private QCharacter $cdesc;
	@DataDef(length = 10)
	private QCharacter $$nogg;
	@DataDef(length = 40)
	private QCharacter $auaaz;
	@DataDef(length = 10)
	private QCharacter $jayop;
	@DataDef(length = 15)
	private QCharacter $funk4;
	@DataDef(length = 50)
	private QCharacter currentFieldName;
	@DataDef(length = 256)
	private QCharacter vatv;
	/**
	 * Loop index shared by most methods. set_bef, set_sav and tbl_aftc read it to address the £Jay
	 * entry being processed, so a caller must keep x on that entry. Nested scans therefore use
	 * their own index, x1.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x1;
	/**
	 * Per-column error flags and data exchanged with the B£T exit program in tbl_pgm. A non-blank
	 * u$erc entry marks the column at the same index of $vnm. uxerc and uxdcf play the same part
	 * for the _X exit program, where the index counts from the first TX field.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> u$dcf;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> u$erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> uxdcf;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> uxerc;
	@DataDef(length = 10)
	private QCharacter $$pgms;
	@DataDef(length = 10)
	private QCharacter $$pgmc;
	/**
	 * Name of the exit program whose call last failed with message 00211. tbl_pgm stores it there
	 * and skips later calls while the computed name stays the same; $xpgmc_o does the same for
	 * tbl_pgm_x.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgmc_o;
	@DataDef(length = 10)
	private QCharacter $xpgmc;
	@DataDef(length = 10)
	private QCharacter $xpgmc_o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 30)
	private QCharacter fluName;
	/**
	 * ON while £jay_load runs tbl_pgm and tbl_pgm_x. It makes both return right after their exit
	 * call, skipping error mapping and field retrieval.
	 */
	@DataDef("*OFF")
	private QIndicator inload;
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxbf;
	/**
	 * Parameter block passed last to the object exit in rexitta. The method goes in £uibme and
	 * data travels both ways in £uibd1, from which callers pick elements such as Init, Oggetti,
	 * Autoenter and Colonne.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS tuibds;
	/**
	 * Holds the element picked from the exit's answer: Autoenter in fsetup, Init in finit, and
	 * Oggetti in £jay_after and £jay_load. Values are found in it by trimmed field name followed
	 * by an opening parenthesis.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter tautoe;
	@DataDef(length = 30000, varying = true)
	private QCharacter tcolon;
	/**
	 * Column names of the setting in key order, read by fsetup and counted in $v. tbl_pgm matches
	 * a flagged u$erc index to the list entry whose first ten characters equal the $vnm name at
	 * that index.
	 */
	@DataDef(dimension = 350, length = 10)
	private QArray<QCharacter> $vnm;
	@DataDef(precision = 4, packed = true)
	private QDecimal $v;
	@DataDef(precision = 4, packed = true)
	private QDecimal $l;
	/**
	 * Field-description table for the current setting, filled by cos_fld and searched by ret_fld;
	 * ntotfld holds how many leading entries are valid.
	 */
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(length = 3)
	private QCharacter aasett;
	@DataDef(length = 2)
	private QCharacter aasubs;
	@DataDef(length = 1)
	private QCharacter $efunz;
	@DataDef(length = 5)
	private QCharacter $esett;
	@DataDef(length = 15)
	private QCharacter $eelem;
	@DataDef(length = 30)
	private QCharacter $edesc;
	@DataDef(length = 100)
	private QCharacter $elibe;
	@DataDef(length = 200)
	private QCharacter $eerc;
	@DataDef(length = 7)
	private QCharacter $emsgc;
	@DataDef(length = 1)
	private QCharacter $ein10;
	@DataDef(length = 1)
	private QCharacter $ein60;
	@DataDef(length = 10000)
	private QCharacter $edcf;
	@DataDef(length = 200)
	private QCharacter $euser;
	@DataDef(length = 14)
	private QCharacter $s0355;
	/**
	 * Number of decimals taken from fldndec. When qDec raises message 00105 the code clears it to
	 * zero, so the field is handled without scaling; any other message propagates.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sup_01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sup_01_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 1)
	private QCharacter u$cara;
	@DataDef(length = 5)
	private QCharacter u$sett;
	@DataDef(length = 15)
	private QCharacter u$elem;
	@DataDef(length = 30)
	private QCharacter u$desc;
	@DataDef(length = 100)
	private QCharacter u$libe;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 1)
	private QCharacter u$in10;
	@DataDef(length = 1)
	private QCharacter u$in60;
	@DataDef(length = 200)
	private QCharacter u$user;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sup_01_3;
	@DataDef(length = 10)
	private QCharacter s£ut09;
	@DataDef(length = 10)
	private QCharacter auele1;
	@DataDef(length = 10)
	private QCharacter auele2;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$looc;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Field length as converted by £Tnu from the five-character fldlung text. Lengths above 2560
	 * on B fields are listed as 2560.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;
	@DataDef(length = 1)
	private QCharacter $rin35;
	@DataDef(length = 1)
	private QCharacter $rin36;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xretcd;
	@DataDef(length = 1)
	private QCharacter $$arap;
	/**
	 * Count of valid ssfld entries, set by cos_fld. It bounds ret_fld's lookup and the list build
	 * in fsetup; ntmpfld is the matching scan index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntmpfld;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 2)
	private QCharacter zfunt1;
	@DataDef(length = 10)
	private QCharacter zfunp1;
	@DataDef(length = 15)
	private QCharacter zfunk1;

	// Prototypes
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the P_£P004 procedure on first use when injection left the field null, then runs it
	 * for the given message and returns its indicator.
	 */
	public QIndicator p_£p004(String $p004ms) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec($p004ms);
	}

	/**
	 * Entry parameters in call order. £Uib.£uibds, whose £uibme, £uibpa and £uibd1 drive this
	 * program, comes first, then the JA structure and two further £Uib blocks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Dispatches on £uibme. FLU.ESE runs a queued flow. *SETUP and *INIT run the local step and
	 * then £Jay_c0. *UPDATE, *CHECK and *F06 go to £Jay_c1.£jay_update, and *EXIT goes to
	 * £Jay_c1.£jay_exit. Any other method does only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Uib.£uibds.£uibme.eq("FLU.ESE")) {
			ffluese();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*INIT")) {
			finit();
			£Jay_c0.£jay_init();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.eq("*F06")) {
			£Jay_c1.£jay_update();
			// After an *UPDATE that £Jay did not flag with £jay35 equal to 1, and only when a Flu(
			// attribute named a flow, the flow is queued through reseflu. *CHECK and *F06 never
			// queue it.
			if (£Uib.£uibds.£uibme.eq("*UPDATE") && £Jay.£jay35.ne("1") && fluName.ne("")) {
				reseflu();
			}
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}
		fin0();

		// Specials
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * INZ
	 */
	public void £inizi() {

		// Translation runs only when ££b£2i in the base parameters is not blank; the two £Jax
		// initialization calls follow in either case.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	// translate the message texts of this program
	public void £iniztr() {
		// Asks £A£b, function TRA, for the TXT texts of object OJ*PGM named by £u13mb. It passes
		// the whole txt array in £a£bio with its element count of 20, then copies £a£bio back into
		// txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Common first step of every call. It reads the flow name and picks the setting, element and
	 * description column names, then runs £Jax.£jax_imp0 and rebuilds the setup.
	 */
	public void imp0() {

		// Flow name from the Flu( attribute. A non-blank value makes *UPDATE queue a flow, and
		// makes £jay_exec fill the flow keys and run the pre-update and pre-delete flows.
		fluName.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flu(", " ", null, null));

		// With A32(Yes) the editor uses the record's own TTSETT, TTELEM and TTDESC columns;
		// otherwise it uses the £RITST, £RITEL and £RITDS names. Later code compares field names
		// against $csett, $celem and $cdesc, so both modes work.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A32(", "", null, null).eq("Yes")) {
			$csett.eval("TTSETT");
			$celem.eval("TTELEM");
			$cdesc.eval("TTDESC");
		} else {
			$csett.eval("£RITST");
			$celem.eval("£RITEL");
			$cdesc.eval("£RITDS");
		}

		£Jax.£jax_imp0();

		// fsetup runs on every call, so for *SETUP it runs twice; the field list, rights and
		// authorization key are thus current for whatever step follows.
		fsetup();
	}

	/**
	 * Jay Init
	 * 
	 */
	public void finit() {

		// Without an ELC( attribute, the element already in £Rites.£ritel becomes the before value
		// of the element field. The search stops at that field, at the first blank list entry, or
		// at the end of the list.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELC(", "", null, null).eq("")) {
			x.eval(1);
			while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
					&& !£Jay.£jayfldlst.get(x).eq("")) {
				£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
				if (£Jay.£jaydsfld.£jayfnm.eq($celem)) {
					£Jay.£jayvbef.get(x).eval((QString) £Rites.£ritel);
					break;
				}
				x.eval(x.i() + 1);
			}
		}

		// SEC( overwrites £ritst from position 4 on, keeping the first three characters set by
		// fsetup, and ELC( gives the element. £rites runs with these keys before any value is
		// taken from £ritli and £ritlu.
		£Rites.£ritst.qSubst(4).eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SEC(", "", null, null));
		£Rites.£ritel.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELC(", "", null, null));
		£Rites.£rites();

		// load init values
		tuibds.£uibme.eval("OGG.INI");
		// Sends the record, £ritli followed by £ritlu, to the object exit with method OGG.INI
		// (function 1 in rexitta). £uibme is blanked afterwards, because £jay_after, £jay_load and
		// fsetup call rexitta without setting it.
		tuibds.£uibd1.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
		rexitta();
		tuibds.£uibme.eval("");

		£Jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);

		// The Init element of the exit's answer gives start values by field name. ass_din then
		// loads the toggle codes that set_bef needs, so it must run before the loop.
		tautoe.eval((QString) £Jax.p_rxele("Init", "POS", 1, £Jax.£jaxdsgen.£jaxcp, null, null, null, null));

		ass_din();

		// assign values and check
		x.eval(1);
		// Fills the before value of each listed field except the setting. A value from the Init
		// element wins. Otherwise the field is looked up in the description table, and its value
		// comes from the ELE( attribute, the description, or its slice of £ritli or £ritlu.
		while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(x).eq("")) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
			currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);
			if (!currentFieldName.eq($csett)) {

				if (£Jax.p_rxatt(tautoe.s(), currentFieldName.qTrim().s() + "(", "", null, null).ne("")) {
					£Jay.£jayvbef.get(x)
							.eval((QString) £Jax.p_rxatt(tautoe.s(), currentFieldName.qTrim().s() + "(", "", null, null));
				} else {

					// Without an Init value, £RITEL and £RITDS are looked up under their TT names,
					// since the description table holds the TT names.
					if (currentFieldName.eq("£RITEL")) {
						currentFieldName.eval("TTELEM");
					}
					if (currentFieldName.eq("£RITDS")) {
						currentFieldName.eval("TTDESC");
					}

					ret_fld();

					if (çf.gt(0)) {
						if (currentFieldName.eq("TTELEM")) {
							vatv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELE(", "", null, null));
							set_bef();
						} else if (currentFieldName.eq("TTDESC")) {
							vatv.eval((QString) £Rites.£ritds);

							// A blank description is decoded from the element. The setting's
							// T$ELEM row gives the object type and table, and £Dec turns the ELE(
							// value into its text; if that row is missing, the description stays
							// blank.
							if (vatv.eq("")) {

								tabdcr.get().c$sett.eval((QString) £Rites.£ritst);
								tabdcr.get().c$camp.eval("T$ELEM");
								tabdc2.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp },
										programSupport.qIN.get(50));

								if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
										&& tabdcr.get().c$tipo.ne("")) {
									£Dec.£dectp.eval((QString) tabdcr.get().c$tipo);
									£Dec.£decpa.eval((QString) tabdcr.get().c$tabe);
									£Dec.£deccd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELE(", "", null,
											null));

									£Dec.£dec();

									vatv.eval((QString) £Dec.£decde);
								}
							}

							set_bef();
						} else if (currentFieldName.eq("TTANNU")) {
							vatv.eval((QString) £Rites.£ritta);
						} else {
							// An fldbini above 100 addresses £ritlu. With fldbini 105 and fldbfin
							// 112, the value is the 8 characters of £ritlu starting at position 5;
							// smaller fldbini values address £ritli directly.
							if (£mu_£b£eqry_tc_1.fldbini.get(çf).gt(100)) {
								vatv.eval((QString) £Rites.£ritlu.qSubst(£mu_£b£eqry_tc_1.fldbini.get(çf).i() - 100,
										£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));
							} else {
								vatv.eval((QString) £Rites.£ritli.qSubst((QNumeric) £mu_£b£eqry_tc_1.fldbini.get(çf),
										£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));
							}

							set_bef();
						}

					}
				}

			}

			x.eval(x.i() + 1);
		}

	}

	/**
	 * Calls the object exit for the setting with function 1 for OGG.INI, 2 for OGG.RIG and 0
	 * otherwise. It passes the £Rites keys and buffers plus tuibds, whose £uibd1 carries data both
	 * ways.
	 */
	public void rexitta() {

		if (tuibds.£uibme.eq("OGG.INI")) {
			$efunz.eval("1");
		} else if (tuibds.£uibme.eq("OGG.RIG")) {
			$efunz.eval("2");
		} else {
			$efunz.eval("0");
		}

		$esett.eval((QString) £Rites.£ritst); /* from oggetto */
		$eelem.eval((QString) £Rites.£ritel); /* from oggetto */
		$edesc.eval((QString) £Rites.£ritds); /* from oggetto */
		$elibe.eval((QString) £Rites.£ritli);
		$euser.eval((QString) £Rites.£ritlu);

		// For a setting starting with ABC the exit is B£TABC. $s0355 remembers a name whose call
		// failed with message 00211, so the call is skipped while the name stays the same; any
		// other message is rethrown.
		$$nogg.eval("B£T" + £Rites.£ritst.qSubst(1, 3).s());

		if ($s0355.ne($$nogg)) {
			try {
				programSupport.qCall($$nogg.s(), new QData[] { $efunz, $esett, $eelem, $edesc, $elibe, $eerc, $emsgc,
						$ein10, $ein60, $edcf, $euser, tuibds });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					$s0355.movel($$nogg);
					return;
				default:
					throw e;
				}

			}
		}
	}

	/**
	 * Numbers a new element under F06. It saves the element, description and both buffers, then
	 * runs £rites with £ritrs G and then R, starting from the highest element value. £Pro with
	 * type N formats the element left there, and the result goes into after value 2, which this
	 * code treats as the element field. The saved fields are restored at the end.
	 */
	public void procod() {

		// Save original data
		çritel.eval((QString) £Rites.£ritel);
		çritds.eval((QString) £Rites.£ritds);
		çritli.eval((QString) £Rites.£ritli);
		çritlu.eval((QString) £Rites.£ritlu);

		// Call numerator
		£Rites.£ritel.eval(RPJProgramSupport.Specials.HIVAL);
		£Rites.£ritrs.eval("G");
		£Rites.£rites();
		£Rites.£ritrs.eval("R");
		£Rites.£rites();

		// Get number
		£Pro.£pros.move(RPJProgramSupport.Specials.BLANKS);
		// £pros is blanked before the left-aligned move, so a shorter element leaves no trailing
		// characters from an earlier call.
		£Pro.£pros.movel(£Rites.£ritel);
		£Pro.£prot.move("N");
		£Pro.£pro();
		£Jay.£jayvaft.get(2).eval((QString) £Pro.£pros);

		// Restore original data

		£Rites.£ritel.eval(çritel);
		£Rites.£ritds.eval(çritds);
		£Rites.£ritli.eval(çritli);
		£Rites.£ritlu.eval(çritlu);

	}

	/**
	 * Stores vatv as the before value of entry x, using çf from the last ret_fld. NR and NP fields
	 * go through £Tnu and are scaled by their decimals; if £Tnu returns 12345 and fldndec is 2,
	 * the loop divides twice to 123.45. D8 dates go to the numeric before value unscaled, and any
	 * other code keeps the text.
	 */
	public void set_bef() {

		if (fieldToggleValues.get(çf).qSubst(1, 2).eq("NR") || fieldToggleValues.get(çf).qSubst(1, 2).eq("NP")) {

			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();

			try {
				nnn010.eval(programSupport.qDec((QString) £mu_£b£eqry_tc_1.fldndec.get(çf), 1, 0));
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00105":
					nnn010.clear();
					break;
				default:
					throw e;
				}

			}

			£mu_b£sup_01_1.eval(1);
			// Divides once per decimal digit; with nnn010 at zero the body does not run.
			while (programSupport.qRunnable() && £mu_b£sup_01_1.le(nnn010)) {
				£Tnu.£tnunr.eval(£Tnu.£tnunr.d() / 10.0);
				£mu_b£sup_01_1.plus(1);
			}

			£Jay.£jaynumbef.get(x).eval(£Tnu.£tnunr);

		} else if (fieldToggleValues.get(çf).qSubst(1, 2).eq("D8")) {
			// assign numeric field

			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();

			£Jay.£jaynumbef.get(x).eval(£Tnu.£tnunr);

		} else {

			£Jay.£jayvbef.get(x).eval(vatv);

		}

	}

	/**
	 * Checks and stores one edited line. For insert and update it copies after values into the
	 * £Rites keys and buffers, validates element and range columns, and runs both exit programs;
	 * for delete it takes the element from before value 2. It then applies the update and delete
	 * rights for keyed settings and lets the object exit adjust the after values.
	 */
	public void £jay_after() {

		// Starts from a blank element and blank buffers, so record positions not covered by a list
		// field stay blank in the record built here.
		£Rites.£ritel.clear();
		£Rites.£ritli.clear();
		£Rites.£ritlu.clear();

		// Get messages
		if (£Uib.£uibds.£uibme.eq("*F06") && £Jay.£jaydsline.£jayop.eq("I")) {
			// An F06 on a new line only reports the assigned code with text 10 and raises £jay35.
			// It returns before any field is copied or checked.
			£Jax.£jaxdsmsg.£jaxmliv.eval("10");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(10).qTrim());
			£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
			£Jay.£jay35.eval("1");
			return;
		}

		// Get field values (insert & modify)

		if (£Jay.£jaydsline.£jayop.eq("I") || £Jay.£jaydsline.£jayop.eq("U")) {
			x.eval(1);

			while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
					&& !£Jay.£jayfldlst.get(x).eq("")) {

				£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
				// The setting column is only renamed here; its value is not copied, because £ritst
				// already holds the setting from fsetup.
				if (£Jay.£jaydsfld.£jayfnm.eq("£RITST")) {
					currentFieldName.eval("TTSETT");
				} else if (£Jay.£jaydsfld.£jayfnm.eq($celem)) {
					currentFieldName.eval("TTELEM");

					£Rites.£ritel.eval((QString) £Jay.£jayvaft.get(x));

					tabdcr.get().c$sett.eval((QString) £Rites.£ritst);
					tabdcr.get().c$camp.eval("T$ELEM");
					tabdc2.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp },
							programSupport.qIN.get(50));

					// The element is decoded only when the T$ELEM row exists (indicator 50 OFF),
					// names an object type other than blank or **, and has a blank c$nocn. Any =
					// and * in the table name are blanked first, and c$lv03 replaces the table
					// when set.
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && tabdcr.get().c$tipo.ne("")
							&& tabdcr.get().c$tipo.ne("**") && tabdcr.get().c$nocn.eq("")) {

						tabdcr.get().c$tabe.eval((QString) programSupport.qXlate("=", " ", tabdcr.get().c$tabe));
						tabdcr.get().c$tabe.eval((QString) programSupport.qXlate("*", " ", tabdcr.get().c$tabe));

						£Dec.£dectp.eval((QString) tabdcr.get().c$tipo);
						if (tabdcr.get().c$lv03.ne("")) { // with custom table
							£Dec.£decpa.eval((QString) tabdcr.get().c$lv03);
						} else {
							£Dec.£decpa.eval((QString) tabdcr.get().c$tabe);
						}

						£Dec.£deccd.eval((QString) £Rites.£ritel);

						£Dec.£dec();

						// Indicator 35 after £dec gives the element field message BAS1060 and
						// raises £jayfld35, but not the line flag £jay35.
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							£Jay.£jayfld35.eval("1");
							£Jay.£jayflderr.get(x).eval((QString) £Jay.p_msg("MSGBA", "BAS1060", ""));
						}

					}

				} else if (£Jay.£jaydsfld.£jayfnm.eq($cdesc)) {

					currentFieldName.eval("TTDESC");

					£Rites.£ritds.eval((QString) £Jay.£jayvaft.get(x));

				} else if (£Jay.£jaydsfld.£jayfnm.eq("TTANNU")) {

					currentFieldName.eval("TTANNU");

					£Rites.£ritta.eval((QString) £Jay.£jayvaft.get(x));
				} else if (£Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("TO")) { // do
																			// nothing

				} else {

					currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);

					ret_fld();

					if (çf.gt(0)) {

						// tbl_aftc leaves in vatv the value in the form written to the record,
						// which both the range check and the write-back below use.
						tbl_aftc();

						tabdcr.get().c$sett.eval((QString) £Rites.£ritst);
						tabdcr.get().c$camp.eval(currentFieldName);

						tabdc2.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp },
								programSupport.qIN.get(50));

						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

							$l.eval(£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1);

							// For columns whose row has c$fllv L, the value must lie between
							// c$lv01 and c$lv02, compared over the field length $l; with fldbini
							// 11 and fldbfin 15, $l is 5. A blank value outside the range is
							// accepted only when c$obbl is blank.
							if (tabdcr.get().c$fllv.eq("L") && (vatv.lt(tabdcr.get().c$lv01.qSubst(1, $l))
									|| vatv.gt(tabdcr.get().c$lv02.qSubst(1, $l)))) {
								if (tabdcr.get().c$obbl.ne("") || vatv.ne("")) {

									£Jay.£jayfld35.eval("1");
									£Jay.£jayflderr.get(x).eval((QString) £Jay.p_msg("MSGBA", "BAS0007", ""));
								}
							}
						}

						// Writes vatv into its slice of £ritlu (offset by 100) or £ritli, even
						// when a check above flagged the field.
						if (£mu_£b£eqry_tc_1.fldbini.get(çf).gt(100)) {
							£Rites.£ritlu.qSubst(£mu_£b£eqry_tc_1.fldbini.get(çf).i() - 100,
									£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1)
									.eval(vatv);
						} else {
							£Rites.£ritli.qSubst((QNumeric) £mu_£b£eqry_tc_1.fldbini.get(çf),
									£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1)
									.eval(vatv);
						}

					}

				}

				x.eval(x.i() + 1);
			}

			// call programs

			tbl_pgm();
			// Runs after tbl_pgm, so the _X exit receives the £ritli that the first exit handed
			// back.
			tbl_pgm_x();

		} else if (£Jay.£jaydsline.£jayop.eq("D")) {
			£Rites.£ritel.eval((QString) £Jay.£jayvbef.get(2));
		}

		// Authorization by element applies to update and delete when fsetup built a key of the
		// form setting followed by - (auele1 equal to auele2). The key is that prefix plus the
		// element, and £auac1 runs again only when it differs from the key cached in $auaaz.
		if ((£Jay.£jaydsline.£jayop.eq("D") || £Jay.£jaydsline.£jayop.eq("U")) && auele1.ne("")
				&& auele1.eq(auele2)) {

			£Aua.£auaaz.eval(auele1.qTrimr().s() + £Rites.£ritel.s());

			if (£Aua.£auaaz.ne($auaaz)) {
				£Aua.£auaut.movel(£Mub.£pdsnu);
				£Aua.£auara.movel("RITSM");
				£Aua.£auac1();
				$auaaz.eval((QString) £Aua.£auaaz);
			}

			// A blank second right refuses the update with text 5, and a blank fourth right
			// refuses the delete with text 6. Both put the element in place of [ELE] and raise
			// £jay35.
			if (£Aua.£au1.get(2).eq("") && £Jay.£jaydsline.£jayop.eq("U")) {
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5).qTrim());
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "[ELE]",
						£Rites.£ritel.s(), null, null));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);
				£Jay.£jay35.eval("1");

			}

			if (£Aua.£au1.get(4).eq("") && £Jay.£jaydsline.£jayop.eq("D")) {

				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(6).qTrim());
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "[ELE]",
						£Rites.£ritel.s(), null, null));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);
				£Jay.£jay35.eval("1");

			}
		}

		// call exitta

		tuibds.£uibd1.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
		// The object exit sees the record as built above. Its Oggetti element can then override
		// after values, matched by trimmed field name plus (.
		rexitta();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);

		tautoe.eval((QString) £Jax.p_rxele("Oggetti", "POS", 1, £Jax.£jaxdsgen.£jaxcp, null, null, null, null));

		x.eval(1);
		while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(x).eq("")) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
			if (tautoe.qScan(£Jay.£jaydsfld.£jayfnm.qTrim().s() + "(").gt(0)) {
				£Jay.£jayvaft.get(x).eval((QString) £Jax.p_rxatt(tautoe.s(),
						£Jay.£jaydsfld.£jayfnm.qTrim().s() + "(", "", null, null));
			}

			x.eval(x.i() + 1);
		}

	}

	/**
	 * Prepares the save values of one line before editing. It gathers the after values, asks
	 * B£EQRY_OD for field codes and refreshes the list attributes. It then reads the record by
	 * element through £rites with £ritrs C and fills £jayvsav and £jaynumsav. Both exit programs
	 * then run with inload ON.
	 */
	public void £jay_load() {

		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();

		// Get field values

		getval();

		// assign values and check

		ass_din();

		setogg();

		// A new line takes the element from after value 2, numbering it first through procod under
		// F06; any other line uses before value 2.
		if (£Jay.£jaydsline.£jayop.eq("I")) {

			if (£Uib.£uibds.£uibme.eq("*F06")) {
				procod();
			}
			£Rites.£ritel.eval((QString) £Jay.£jayvaft.get(2));
		} else {
			£Rites.£ritel.eval((QString) £Jay.£jayvbef.get(2));
		}

		£Rites.£ritrs.eval("C");
		£Rites.£rites();

		// When £rites leaves indicator 35 at 1 it becomes £jay35 and the save values stay cleared.
		if (programSupport.qIN.get(35).eq("1")) {
			£Jay.£jay35.eval("1");
		} else {

			tuibds.£uibd1.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
			rexitta();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);

			tautoe.eval((QString) £Jax.p_rxele("Oggetti", "POS", 1, £Jax.£jaxdsgen.£jaxcp, null, null, null, null));

			x.eval(1);
			while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
					&& !£Jay.£jayfldlst.get(x).eq("")) {
				£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));

				// On update the setting field keeps its before value. Otherwise setting, element,
				// description and TTANNU come from £Rites. Other fields come from the Oggetti
				// element when it names them, else from their record slice through set_sav.
				if (£Jay.£jaydsfld.£jayfnm.eq($csett) && £Jay.£jaydsline.£jayop.eq("U")) {
					// assign vsav
					£Jay.£jayvsav.get(x).eval((QString) £Jay.£jayvbef.get(x));
				} else if (£Jay.£jaydsfld.£jayfnm.eq($csett)) {
					£Jay.£jayvsav.get(x).eval((QString) £Rites.£ritst);
				} else if (£Jay.£jaydsfld.£jayfnm.eq($celem)) {
					£Jay.£jayvsav.get(x).eval((QString) £Rites.£ritel);
				} else if (£Jay.£jaydsfld.£jayfnm.eq($cdesc)) {
					£Jay.£jayvsav.get(x).eval((QString) £Rites.£ritds);
				} else if (£Jay.£jaydsfld.£jayfnm.eq("TTANNU")) {
					£Jay.£jayvsav.get(x).eval((QString) £Rites.£ritta);
				} else {

					if (tautoe.qScan(£Jay.£jaydsfld.£jayfnm.qTrim().s() + "(").gt(0)) {
						£Jay.£jayvsav.get(x).eval((QString) £Jax.p_rxatt(tautoe.s(),
								£Jay.£jaydsfld.£jayfnm.qTrim().s() + "(", "", null, null));
					} else {

						// retrieve information on fld
						currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);
						ret_fld();

						if (çf.gt(0)) {

							if (£mu_£b£eqry_tc_1.fldbini.get(çf).gt(100)) {
								vatv.eval((QString) £Rites.£ritlu.qSubst(£mu_£b£eqry_tc_1.fldbini.get(çf).i() - 100,
										£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));
							} else {
								vatv.eval((QString) £Rites.£ritli.qSubst((QNumeric) £mu_£b£eqry_tc_1.fldbini.get(çf),
										£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));
							}

							set_sav();

						}

					}

				}

				x.eval(x.i() + 1);
			}

		}

		// reset the D_ description fields
		$idxdec.eval(1);
		// Scans the first 200 list entries without stopping at a blank one. Each D_ field gets its
		// before value as save value and a blank after value.
		x.eval(1);
		while (programSupport.qRunnable() && x.le(200)) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
			if (£Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("D_")) {

				£Jay.£jayvsav.get(x).eval((QString) £Jay.£jayvbef.get(x));
				£Jay.£jayvaft.get(x).eval("");
			}

			x.plus(1);

		}

		// call table program

		inload.eval(RPJProgramSupport.Specials.ON);

		// tbl_pgm and tbl_pgm_x run here only so the exits can reshape £ritli and £ritlu; inload
		// makes them skip error mapping and after-value retrieval.
		tbl_pgm();
		tbl_pgm_x();

		inload.eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Same conversion as set_bef but into the save arrays of entry x. I1 fields keep the text in
	 * £jayvsav and also its number, unscaled, in £jaynumsav.
	 */
	public void set_sav() {
		if (fieldToggleValues.get(çf).qSubst(1, 2).eq("NR") || fieldToggleValues.get(çf).qSubst(1, 2).eq("NP")) {
			// assign numeric field

			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();

			try {
				nnn010.eval(programSupport.qDec((QString) £mu_£b£eqry_tc_1.fldndec.get(çf), 1, 0));
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00105":
					nnn010.clear();
					break;
				default:
					throw e;
				}

			}

			£mu_b£sup_01_2.eval(1);
			while (programSupport.qRunnable() && £mu_b£sup_01_2.le(nnn010)) {
				£Tnu.£tnunr.eval(£Tnu.£tnunr.d() / 10.0);
				£mu_b£sup_01_2.plus(1);
			}

			£Jay.£jaynumsav.get(x).eval(£Tnu.£tnunr);

		} else if (fieldToggleValues.get(çf).qSubst(1, 2).eq("D8")) {
			// assign numeric field

			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();

			£Jay.£jaynumsav.get(x).eval(£Tnu.£tnunr);

		} else if (fieldToggleValues.get(çf).qSubst(1, 2).eq("I1")) {

			£Jay.£jayvsav.get(x).eval(vatv);

			// the numeric value is saved too
			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();

			£Jay.£jaynumsav.get(x).eval(£Tnu.£tnunr);

		} else {

			£Jay.£jayvsav.get(x).eval(vatv);
		}

	}

	/**
	 * Turns the after value of entry x into record form in vatv, using çf from ret_fld. vatv is
	 * cleared first, so a date that £Da8 rejects leaves it blank and raises both £jay35 and the
	 * field flag with message JA00017.
	 */
	public void tbl_aftc() {
		// assign value and make checks in TABLE00F

		vatv.clear();
		if (fieldToggleValues.get(çf).qSubst(1, 2).eq("NR") || fieldToggleValues.get(çf).qSubst(1, 2).eq("NP")) {
			// assign num field

			vatv.eval((QString) £Jay.£jayvaft.get(x));

			// The first £Tnu call runs with type A. £tn is then loaded again and £Tnu runs with
			// type Z, the field's decimals in £tnupd and £tnune N; the result is read from £tnued.
			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnu();

			£Tnu.£tn.movea(vatv);
			£Tnu.£tnutp.movel("Z");

			try {
				nnn010.eval(programSupport.qDec((QString) £mu_£b£eqry_tc_1.fldndec.get(çf), 1, 0));
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00105":
					nnn010.clear();
					break;
				default:
					throw e;
				}

			}

			£Tnu.£tnupd.eval(nnn010);
			£Tnu.£tnune.eval("N");
			£Tnu.£tnu();

			try {
				nnn050.eval(programSupport.qDec((QString) £mu_£b£eqry_tc_1.fldlung.get(çf), 5, 0));
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00105":
					nnn050.clear();
					break;
				default:
					throw e;
				}

			}

			// Takes £tnued from position 21 minus the field length to its end; for fldlung 7 that
			// starts at position 14. A length that makes qDec raise 00105 counts as zero, so the
			// slice starts at 21.
			vatv.eval((QString) £Tnu.£tnued.qSubst(21 - nnn050.i()));

		} else if (fieldToggleValues.get(çf).qSubst(1, 2).eq("D8") || fieldToggleValues.get(çf).qSubst(1, 2).eq("A8")) {
			// assign date field

			if (£Jay.£jayvaft.get(x).ne("")) {

				£Da8.£da8ia.eval((QString) £Jay.£jayvaft.get(x));
				£Da8.£da8if.eval((QString) fieldToggleValues.get(çf).qSubst(3));
				£Da8.£da8of.eval((QString) fieldToggleValues.get(çf).qSubst(3));
				// A8 fields ignore the format in the toggle code and convert with *YYMD both ways.
				if (fieldToggleValues.get(çf).qSubst(1, 2).eq("A8")) {
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
				}
				£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a1.eval("CTE");

				£Da8.£da8();

				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {

					£Jay.£jay35.eval("1");
					£Jay.£jayfld35.eval("1");
					£Jay.£jayflderr.get(x).eval((QString) £Jay.p_msg("MSGJA", "JA00017", ""));
				} else {
					vatv.eval((QString) £Da8.£da8oa);
				}
			} else {
				vatv.clear();
			}

		} else {
			vatv.eval((QString) £Jay.£jayvaft.get(x));
		}

	}

	/**
	 * Runs the setting's exit B£T plus the first three setting characters with the element,
	 * description, £ritli and £ritlu, and takes back £ritli from u$libe. It then maps reported
	 * errors onto the field list and reloads after values from £ritli for list fields stored
	 * there.
	 */
	public void tbl_pgm() {

		$$pgmc.eval("B£T" + £Rites.£ritst.qSubst(1, 3).s());

		// A name that failed before with message 00211 is not called again. Any other call failure
		// puts text 7 in the line message and raises £jay35.
		if ($$pgmc_o.ne($$pgmc)) {

			try {

				u$cara.eval("T");
				u$sett.eval((QString) £Rites.£ritst);
				u$elem.eval((QString) £Rites.£ritel);
				u$desc.eval((QString) £Rites.£ritds);
				u$libe.eval((QString) £Rites.£ritli);
				u$erc.eval(RPJProgramSupport.Specials.BLANKS);
				u$mess.eval(RPJProgramSupport.Specials.BLANKS);
				u$in10.eval(RPJProgramSupport.Specials.OFF);
				u$in60.eval(RPJProgramSupport.Specials.OFF);
				u$user.eval((QString) £Rites.£ritlu);

				programSupport.qCall($$pgmc.s(), new QData[] { u$cara, u$sett, u$elem, u$desc, u$libe, u$erc, u$mess,
						u$in10, u$in60, u$dcf, u$user });

				£Rites.£ritli.eval(u$libe);

			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					$$pgmc_o.eval($$pgmc);
					break;
				default:

					£Jax.£jaxdsmsg.£jaxmliv.eval("90");
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(7).qTrim());
					£Jay.£jayms.eval(£Jax.£jaxdsmsg);
					£Jay.£jay35.eval("1"); // manage msg error
				}

			}

		}

		if (inload.eq(RPJProgramSupport.Specials.ON))
			return;

		// check if error or message -- and return position to modify

		if (u$in60.eq(RPJProgramSupport.Specials.ON)) {

			// With u$in60 ON, each non-blank u$erc entry gets level 90 and a text: message u$mess
			// decoded by £Dms with action 7, or text 1. The text goes to the list entry whose
			// first ten characters match the $vnm name at the same index.
			x.eval(1);
			while (programSupport.qRunnable() && x.le(programSupport.qElem(u$erc))) {
				if (u$erc.get(x).ne(" ")) {
					£Jax.£jaxdsmsg.£jaxmliv.eval("90");

					if (u$mess.ne("")) {
						£Dms.£dmsaz.eval("7");
						£Dms.£dmsme.eval(u$mess);
						£Dms.£dmsfi.eval("");
						£Dms.£dmsg();
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste.qTrim());
					} else {
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(1).qTrim());
					}
					£Jay.£jayfld35.eval("1");

					x1.eval(1);
					while (programSupport.qRunnable() && x1.le(programSupport.qElem(£Jay.£jayfldlst))
							&& !£Jay.£jayfldlst.get(x1).eq("")) {
						if (£Jay.£jayfldlst.get(x1).qSubst(1, 10).eq((QString) $vnm.get(x))) {
							£Jay.£jayflderrlev.get(x1).eval((QString) £Jax.£jaxdsmsg.£jaxmliv);
							£Jay.£jayflderr.get(x1).eval((QString) £Jax.£jaxdsmsg.£jaxmtxt);
							break;

						}

						x1.eval(x1.i() + 1);
					}

					£Jay.£jay35.eval("1");

				}

				x.eval(x.i() + 1);
			}

			// If u$in60 is ON but no column was flagged, the same text becomes the line message.
			if (£Jay.£jay35.ne("1")) {

				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				if (u$mess.ne("")) {
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval(u$mess);
					£Dms.£dmsfi.eval("");
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste.qTrim());
				} else {
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(1).qTrim());
				}

				£Jay.£jayms.eval(£Jax.£jaxdsmsg);
				£Jay.£jay35.eval("1");
			}
		}

		// retrieve fields - after check
		x.eval(1);
		// Runs over the 200 u$erc positions, bounded by the list size, without stopping at blank
		// list entries. Element, description and TTANNU flow into £Rites, and names starting with
		// TO are skipped.
		while (programSupport.qRunnable() && x.le(programSupport.qElem(u$erc))
				&& !x.gt(programSupport.qElem(£Jay.£jayfldlst))) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
			if (£Jay.£jaydsfld.£jayfnm.eq($celem)) {
				currentFieldName.eval("TTELEM");
				£Rites.£ritel.eval((QString) £Jay.£jayvaft.get(x));
			} else if (£Jay.£jaydsfld.£jayfnm.eq($cdesc)) {
				currentFieldName.eval("TTDESC");
				£Rites.£ritds.eval((QString) £Jay.£jayvaft.get(x));
			} else if (£Jay.£jaydsfld.£jayfnm.eq("TTANNU")) {
				currentFieldName.eval("TTANNU");
				£Rites.£ritta.eval((QString) £Jay.£jayvaft.get(x));
			} else if (£Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("TO")) { // do
																		// nothing
			} else {
				currentFieldName.eval((QString) £Jay.£jayfldlst.get(x).qSubst(1, 10));
				ret_fld();

				// Only fields stored in £ritli (fldbini up to 100) and not named TT... get their
				// after values refreshed from the record.
				if (çf.gt(0) && £mu_£b£eqry_tc_1.fldbini.get(çf).le(100)
						&& £mu_£b£eqry_tc_1.fldname.get(çf).qSubst(1, 2).ne("TT")) {

					if (!(fieldToggleValues.get(çf).qSubst(1, 2).eq("NR"))
							&& !(fieldToggleValues.get(çf).qSubst(1, 2).eq("NP"))) {
						£Jay.£jayvaft.get(x).eval((QString) £Rites.£ritli.qSubst(
								(QNumeric) £mu_£b£eqry_tc_1.fldbini.get(çf),
								£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));

						if (fieldToggleValues.get(çf).qSubst(1, 2).eq("D8")) {
							try {
								// If qInt raises any message, the numeric after value of the D8
								// field becomes zero.
								£Jay.£jaynumaft.get(x).eval(£Jay.£jayvaft.get(x).qInt());
							} catch (OperatingSystemMessageException e) {

								switch (e.getMessageName()) {
								default:
								}

								£Jay.£jaynumaft.get(x).eval(0);
							}

						}

					} else {
						// Numeric fields get a decimal comma before conversion. With fldlung 7,
						// fldndec 2 and slice 1234567, aaa030 becomes 12345,67; when length equals
						// decimals, as 2 and 2 with 45, it becomes 0,45. £tnusd is set to 2 only
						// around this £tnu call.
						aaa030.eval((QString) £Rites.£ritli.qSubst((QNumeric) £mu_£b£eqry_tc_1.fldbini.get(çf),
								£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));
						if (£mu_£b£eqry_tc_1.fldndec.get(çf).ne("")) {
							if (£mu_£b£eqry_tc_1.fldlung.get(çf).qInt().eq(£mu_£b£eqry_tc_1.fldndec.get(çf).qInt())) {
								aaa030.eval("0," + aaa030.s());
							} else {
								aaa030.eval(aaa030.qSubst(1,
										£mu_£b£eqry_tc_1.fldlung.get(çf).qInt().i()
												- £mu_£b£eqry_tc_1.fldndec.get(çf).qInt().i()).s()
										+ ","
										+ aaa030.qSubst(£mu_£b£eqry_tc_1.fldlung.get(çf).qInt().i()
												- £mu_£b£eqry_tc_1.fldndec.get(çf).qInt().i() + 1).s());
							}

						}

						£Tnu.£tnusd.eval("2");
						£Tnu.£tnutp.eval("A");
						£Tnu.£tn.movea(1, aaa030);
						£Tnu.£tnu();
						£Tnu.£tnusd.eval("");

						£Jay.£jaynumaft.get(x).eval(£Tnu.£tnunr);
					}

				}

			}

			x.eval(x.i() + 1);

		}

	}

	/**
	 * Second exit, named B£T plus the first three setting characters plus _X, for the fields from
	 * the first list entry starting with TX onward. $x is that entry's index minus one, so uxerc
	 * index 1 maps to list entry $x + 1. It takes back £ritlu from u$user and reloads after values
	 * stored there.
	 */
	public void tbl_pgm_x() {

		// With no TX entry in the first 200, or one at index 1, $x is zero and the method returns
		// without calling anything.
		$x.eval(0);
		x.eval(1);
		while (programSupport.qRunnable() && x.le(200)) {
			if (£Jay.£jayfldlst.get(x).qSubst(1, 2).eq("TX")) {
				$x.eval(x.i() - 1);
				break;
			}

			x.plus(1);
		}

		if ($x.le(0)) {
			return;
		}

		$xpgmc.eval("B£T" + £Rites.£ritst.qSubst(1, 3).s() + "_X");

		if ($xpgmc_o.ne($xpgmc)) {

			try {

				u$cara.eval("T");
				u$sett.eval((QString) £Rites.£ritst);
				u$elem.eval((QString) £Rites.£ritel);
				u$desc.eval((QString) £Rites.£ritds);
				u$libe.eval((QString) £Rites.£ritli);
				u$user.eval((QString) £Rites.£ritlu);
				uxerc.eval(RPJProgramSupport.Specials.BLANKS);
				u$mess.eval(RPJProgramSupport.Specials.BLANKS);
				u$in10.eval(RPJProgramSupport.Specials.OFF);
				u$in60.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall($xpgmc.s(), new QData[] { u$cara, u$sett, u$elem, u$desc, u$libe, u$user, uxerc,
						uxdcf, u$mess, u$in10, u$in60 });

				£Rites.£ritlu.eval(u$user);

			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					$xpgmc_o.eval($xpgmc);
					break;
				default:

					£Jax.£jaxdsmsg.£jaxmliv.eval("90");
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(7).qTrim());
					£Jay.£jayms.eval(£Jax.£jaxdsmsg);
					£Jay.£jay35.eval("1"); // manage msg error
				}

			}

		}

		if (inload.eq(RPJProgramSupport.Specials.ON))
			return;

		// check if error or message -- and return position to modify

		if (u$in60.eq(RPJProgramSupport.Specials.ON)) {

			x.eval(1);
			while (programSupport.qRunnable() && x.le(programSupport.qElem(uxerc))) {
				if (uxerc.get(x).ne(" ")) {
					£Jax.£jaxdsmsg.£jaxmliv.eval("90");
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(1).qTrim());
					£Jay.£jayfld35.eval("1");

					// An error index that falls past the end of the list stops the scan; any
					// flagged entry before that gets text 1 as its field error.
					if (programSupport.qBox($x.i() + x.i()).gt(programSupport.qElem(£Jay.£jayfldlst).i())) {
						break;
					}

					£Jay.£jayflderr.get($x.i() + x.i()).eval(£Jax.£jaxdsmsg);
					£Jay.£jay35.eval("1");
				}

				x.eval(x.i() + 1);
			}

		}

		// retrieve fields - after check
		x.eval(1);
		while (programSupport.qRunnable() && x.le(programSupport.qElem(uxerc))
				&& !programSupport.qBox($x.i() + x.i()).gt(programSupport.qElem(£Jay.£jayfldlst).i())) {

			currentFieldName.eval((QString) £Jay.£jayfldlst.get($x.i() + x.i()).qSubst(1, 10));
			ret_fld();

			// Only fields stored in £ritlu (fldbini above 100) are refreshed here, mirroring
			// tbl_pgm, which handles £ritli.
			if (çf.gt(0) && £mu_£b£eqry_tc_1.fldbini.get(çf).gt(100)) {
				if (!(fieldToggleValues.get(çf).qSubst(1, 2).eq("NR"))
						&& !(fieldToggleValues.get(çf).qSubst(1, 2).eq("NP"))) {
					£Jay.£jayvaft.get($x.i() + x.i()).eval((QString) £Rites.£ritlu.qSubst(
							£mu_£b£eqry_tc_1.fldbini.get(çf).i() - 100,
							£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));

					if (fieldToggleValues.get(çf).qSubst(1, 2).eq("D8")) {
						try {
							£Jay.£jaynumaft.get($x.i() + x.i()).eval(£Jay.£jayvaft.get($x.i() + x.i()).qInt());
						} catch (OperatingSystemMessageException e) {

							switch (e.getMessageName()) {
							default:
							}

							£Jay.£jaynumaft.get($x.i() + x.i()).eval(0);
						}

					}

				} else {
					aaa030.eval((QString) £Rites.£ritlu.qSubst(£mu_£b£eqry_tc_1.fldbini.get(çf).i() - 100,
							£mu_£b£eqry_tc_1.fldbfin.get(çf).i() - £mu_£b£eqry_tc_1.fldbini.get(çf).i() + 1));
					if (£mu_£b£eqry_tc_1.fldndec.get(çf).ne("")) {
						if (£mu_£b£eqry_tc_1.fldlung.get(çf).qInt().eq(£mu_£b£eqry_tc_1.fldndec.get(çf).qInt())) {
							aaa030.eval("0," + aaa030.s());
						} else {
							aaa030.eval(aaa030.qSubst(1,
									£mu_£b£eqry_tc_1.fldlung.get(çf).qInt().i()
											- £mu_£b£eqry_tc_1.fldndec.get(çf).qInt().i()).s()
									+ ","
									+ aaa030.qSubst(£mu_£b£eqry_tc_1.fldlung.get(çf).qInt().i()
											- £mu_£b£eqry_tc_1.fldndec.get(çf).qInt().i() + 1).s());
						}

					}

					£Tnu.£tnusd.eval("2");
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(1, aaa030);
					£Tnu.£tnu();
					£Tnu.£tnusd.eval("");

					£Jay.£jaynumaft.get($x.i() + x.i()).eval(£Tnu.£tnunr);
				}

			}

			x.eval(x.i() + 1);

		}

	}

	/**
	 * Writes the line when £Jay raised no error on an *UPDATE. £ritrs becomes W, U or D from the
	 * line operation, and flows run before update and delete when a flow is named. After a
	 * successful £rites call, B£AR14 runs and info message BAS1251 is set.
	 */
	public void £jay_exec() {

		if (£Jay.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibme.eq("*UPDATE")) {

			if (fluName.ne("")) {

				// Flow keys are object type TA, the setting as parameter and the element as key;
				// ffluese reads them from £uibds.
				£Uib.£uibds.£uibt1.eval("TA");
				£Uib.£uibds.£uibp1.eval((QString) £Rites.£ritst);
				£Uib.£uibds.£uibk1.eval((QString) £Rites.£ritel);

			}

			if (£Jay.£jaydsline.£jayop.eq("I")) {

				£Rites.£ritrs.eval("W");

			}

			else if (£Jay.£jaydsline.£jayop.eq("U")) {

				if (fluName.ne("")) {

					// Appending Op(PU) makes ffluese run the pre-modify flow before the record is
					// updated.
					£Uib.£uibds.£uibpa.eval(£Uib.£uibds.£uibpa.qTrim().s() + " Op(PU)");

					ffluese();

				}

				£Rites.£ritrs.eval("U");
			}

			else if (£Jay.£jaydsline.£jayop.eq("D")) {

				if (fluName.ne("")) {

					£Uib.£uibds.£uibpa.eval(£Uib.£uibds.£uibpa.qTrim().s() + " Op(PD)");

					ffluese();

					// A non-blank £funms after the pre-delete flow blocks the delete with text 9
					// and returns before £rites runs.
					if (£Fun.£funms.ne("")) {
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(9).qTrim());
						£Jay.£jayms.eval(£Jax.£jaxdsmsg);
						£Jay.£jay35.eval("1");
						return;
					}

				}

				£Rites.£ritrs.eval("D");

			}

			£Rites.£rites();

			// Indicator 35 after the write reports text 2 on insert and text 3 for any other
			// operation.
			if (programSupport.qIN.get(35).eq("1")) {
				£Jax.£jaxdsmsg.£jaxmliv.eval("90");
				if (£Jay.£jaydsline.£jayop.eq("I")) {
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2).qTrim());
				} else {
					£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3).qTrim());
				}

				£Jay.£jayms.eval(£Jax.£jaxdsmsg);

				£Jay.£jay35.eval("1");
			} else {

				b£ar14();

				// When B£AR14 returns S in xretcd, £Dec runs again with £decr2 set to I.
				if (xretcd.eq("S")) {
					£Dec.£decr2.eval("I");

					£Dec.£dec();
				}

				£Jax.£jaxdsmsg.£jaxmliv.eval("00");
				£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Jay.p_msg("MSGBA", "BAS1251", ""));
				£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
			}

		}

	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Rebuilds what the editor needs for the current setting. That covers the F06 command, setting
	 * code, column names, authorization key and rights, and the field list with D_ companions and
	 * column fields. It also covers the element search entry and whether rows can be updated by
	 * click.
	 */
	public void fsetup() {

		// In A32 mode no F06 command is offered; otherwise F06 is offered with text 8 as its
		// label.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A32(", "", null, null).eq("Yes")) {
			£Jay.£jaydssetup.£jaycmd.get(1).eval("");
			£Jay.£jaydssetup.£jaycmddes.get(1).eval("");
		} else {

			£Jay.£jaydssetup.£jaycmd.get(1).eval("*F06");
			£Jay.£jaydssetup.£jaycmddes.get(1).eval((QString) txt.get(8));
		}

		£Rites.£ritel.clear();

		$idxdec.eval(0);
		$dec.movea(RPJProgramSupport.Specials.BLANK);
		// The setting comes from characters 3 to 5 of £uibme when the parameter string is blank,
		// else from the SET( attribute, else from the whole parameter string. With £uibme ABCDE
		// the setting is CDE.
		if (£Uib.£uibds.£uibpa.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.eval((QString) £Uib.£uibds.£uibme.qSubst(3, 3));

		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SET(", "", null, null).ne("")) {
			£Rites.£ritst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SET(", "", null, null));
		} else {
			£Rites.£ritst.eval((QString) £Uib.£uibds.£uibpa);
		}

		$v.eval(0);

		tabdcr.get().c$sett.eval((QString) £Rites.£ritst);
		tabdcr.setll(tabdcr.get().c$sett);
		£mu_b£sup_01_3.eval(1);
		while (programSupport.qRunnable()) {

			tabdcr.reade(tabdcr.get().c$sett, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			$v.eval($v.i() + 1);
			$vnm.get($v).eval((QString) tabdcr.get().c$camp);

			£mu_b£sup_01_3.plus(1);
		}

		// aasett takes the first three setting characters and aasubs the next two. When aasubs is
		// not blank, the row with a blank subsetting is read too and keeps the subsetting's s$ut09
		// if that is set, so s$fiss then comes from the blank-subsetting row.
		aasett.eval((QString) £Rites.£ritst);
		aasubs.eval((QString) £Rites.£ritst.qSubst(4));

		tabds.clear();
		tabdsr.chain(new QBufferedData[] { aasett, aasubs }, programSupport.qIN.get(82));
		if (programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			tabds.s$ut09.movel(RPJProgramSupport.Specials.BLANKS);
		}

		s£ut09.movel(tabds.s$ut09);

		if (aasubs.ne(RPJProgramSupport.Specials.BLANKS)) {
			aasubs.movel(RPJProgramSupport.Specials.BLANKS);

			tabds.clear();
			tabdsr.chain(new QBufferedData[] { aasett, aasubs }, programSupport.qIN.get(82));
			if (programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				tabds.s$ut09.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (s£ut09.ne(RPJProgramSupport.Specials.BLANKS)) {
				tabds.s$ut09.movel(s£ut09);
			}

		}

		auele1.movel(RPJProgramSupport.Specials.BLANKS);
		auele2.movel(RPJProgramSupport.Specials.BLANKS);

		// The key is the first three setting characters when s$ut09 is blank. It is the setting
		// plus s$ut09's sixth character when s$ut09 starts with those three characters followed by
		// **, and s$ut09 itself otherwise. In the last two cases auele1 keeps the key's first ten
		// characters and auele2 is the setting followed by -.
		if (tabds.s$ut09.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaaz.eval((QString) £Rites.£ritst.qSubst(1, 3));
		} else {

			aaa003.movel(tabds.s$ut09.qSubst(1, 3));
			aaaCode002.movel(tabds.s$ut09.qSubst(4, 2));
			flag001.movel(tabds.s$ut09.qSubst(6, 1));

			if (aaa003.eq(£Rites.£ritst.qSubst(1, 3)) && aaaCode002.eq("**")) {
				£Aua.£auaaz.eval(£Rites.£ritst.s() + flag001.s());
			} else {
				£Aua.£auaaz.movel(tabds.s$ut09, true);
			}

			auele1.movel(£Aua.£auaaz, true);
			auele2.eval(£Rites.£ritst.s() + "-");

		}

		// £auac1, with user £pdsnu and RITSM, runs only when the key changed since the last call,
		// which is cached in $auaaz.
		if (£Aua.£auaaz.ne($auaaz)) {
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("RITSM");
			£Aua.£auac1();
			$auaaz.eval((QString) £Aua.£auaaz);
		}

		£Jay.£jaydssetup.£jayinirow.eval("1");

		£Jay.£jaydssetup.£jayautins.eval(" ");

		£Jay.£jaydssetup.£jayautupd.eval(" ");

		£Jay.£jaydssetup.£jayalwupd.eval(" ");

		£Jay.£jaydssetup.£jayautdel.eval(" ");

		// Rights come from £au1: entry 1 allows insert, entry 2 update and always-update, entry 4
		// delete. A blank entry leaves its right off.
		if (£Aua.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jay.£jaydssetup.£jayautins.eval("1");

		}

		if (£Aua.£au1.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jay.£jaydssetup.£jayautupd.eval("1");

			£Jay.£jaydssetup.£jayalwupd.eval("1");

		}

		if (£Aua.£au1.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jay.£jaydssetup.£jayautdel.eval("1");

		}

		// With an ELE( attribute the element is read through £rites. Indicator 35 ON withdraws
		// update and delete; otherwise insert is withdrawn.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELE(", "", null, null).ne("")) {
			£Rites.£ritel.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELE(", "", null, null));
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				£Jay.£jaydssetup.£jayautupd.eval("");

				£Jay.£jaydssetup.£jayalwupd.eval(" ");

				£Jay.£jaydssetup.£jayautdel.eval("");

			} else {

				£Jay.£jaydssetup.£jayautins.eval("");

			}

		}

		// s$fiss 1 withdraws insert and delete, and L withdraws update as well. B£AR23 answering
		// NO in $$looc then withdraws all four.
		if (tabds.s$fiss.eq("1")) {

			£Jay.£jaydssetup.£jayautins.eval(" ");

			£Jay.£jaydssetup.£jayautdel.eval(" ");

		} else if (tabds.s$fiss.eq("L")) {

			£Jay.£jaydssetup.£jayautins.eval(" ");

			£Jay.£jaydssetup.£jayautdel.eval(" ");

			£Jay.£jaydssetup.£jayautupd.eval(" ");

			£Jay.£jaydssetup.£jayalwupd.eval(" ");

		}

		// CTR is the function that b£ar14 passes to B£AR14 after a write in £jay_exec.
		xfunfu.eval("CTR");
		$$sett.eval((QString) £Rites.£ritst);
		$$looc.eval("");
		programSupport.qCall("B£AR23", new QData[] { $$sett, $$looc });
		if ($$looc.eq("NO")) {
			£Jay.£jaydssetup.£jayautins.eval(" ");

			£Jay.£jaydssetup.£jayautdel.eval(" ");

			£Jay.£jaydssetup.£jayautupd.eval(" ");

			£Jay.£jaydssetup.£jayalwupd.eval(" ");

		}

		// The object exit is called with blank data. Its Autoenter element gives auto-entered
		// values and its Colonne element the column fields.
		tuibds.£uibd1.eval("");
		rexitta();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);

		tautoe.eval((QString) £Jax.p_rxele("Autoenter", "POS", 1, £Jax.£jaxdsgen.£jaxcp, null, null, null, null));

		tcolon.eval((QString) £Jax.p_rxele("Colonne", "POS", 1, £Jax.£jaxdsgen.£jaxcp, null, null, null, null));

		£Jay.£jayfldlst.clear();
		£Jay.£jaycomlst.clear();
		cos_fld();

		x.clear();
		ntmpfld.eval(1);
		// Builds the list from description entries 1 to ntotfld, leaving out TTUSIN, TTDTIN,
		// TTORIN, TTUSAG, TTDTAG, TTORAG and TTANNU. x counts only kept fields, so the list has no
		// gaps.
		while (programSupport.qRunnable() && ntmpfld.le(ntotfld)) {

			if (!(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTUSIN"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTDTIN"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTORIN"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTUSAG"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTDTAG"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTANNU"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTORAG"))
					&& !(£mu_£b£eqry_tc_1.fldname.get(ntmpfld).eq("TTANNU"))) {

				£Jay.£jaydsfld.clear();

				// field name - object type
				£Jay.£jaydsfld.£jayfnm.eval((QString) £mu_£b£eqry_tc_1.fldname.get(ntmpfld));
				£Jay.£jaydsfld.£jayfog.eval((QString) £mu_£b£eqry_tc_1.objtype.get(ntmpfld));

				// check on K04
				if (£Jay.£jaydsfld.£jayfog.ne("")) {
					// Fields with an object type are checked with £K04 function DAT; a non-blank
					// £k04o_cm gives format LC.
					£K04.£k04fu.eval("DAT");
					£K04.£k04me.eval("   ");
					£K04.£k04di.£k04i_og.eval((QString) £Jay.£jaydsfld.£jayfog);
					£K04.£k04();

					if (£K04.£k04do.£k04o_cm.ne("")) {
						£Jay.£jaydsfld.£jayffm.eval("LC");
					}
				}

				// assign level parameter
				if (£Jay.£jaydsfld.£jayfnm.eq("TTSETT")) {
					// The setting field is renamed to $csett, hidden and defaulted to the setting.
					// The element becomes $celem and obligatory: output-only when ELE( fixes it, a
					// key field otherwise.
					£Jay.£jaydsfld.£jayfnm.eval($csett);
					£Jay.£jaydsfld.£jayfio.eval("H");
					£Jay.£jaydsfld.£jayfdv.eval((QString) £Rites.£ritst);

				} else if (£Jay.£jaydsfld.£jayfnm.eq("TTELEM")) {
					£Jay.£jaydsfld.£jayfnm.eval($celem);
					if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELE(", "", null, null).ne("")) {
						£Jay.£jaydsfld.£jayfio.eval("O");
					} else {
						£Jay.£jaydsfld.£jayfio.eval("K");
					}
					£Jay.£jaydsfld.£jayfob.eval("O");
					£Jay.£jaydsfld.£jayfnt.eval("1");
				} else if (£Jay.£jaydsfld.£jayfnm.eq("TTDESC")) {

					£Jay.£jaydsfld.£jayfnm.eval($cdesc);
					£Jay.£jaydsfld.£jayfio.eval("B");
					£Jay.£jaydsfld.£jayffm.eval("LC");
					£Jay.£jaydsfld.£jayfob.eval("O");

					if (£B£.paramsDs.££b£2i.ne("")) {
						£Jay.£jaydsfld.£jayfnc.eval("1");
					}

					// get table details
					tabdcr.get().c$sett.eval((QString) £Rites.£ritst);
					tabdcr.get().c$camp.eval("T$DESC");

					tabdc2.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp },
							programSupport.qIN.get(50));

					// When the setting's T$DESC row exists with length 0, the description is
					// hidden and not obligatory.
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && tabdcr.get().c$lung.eq(0)) {

						£Jay.£jaydsfld.£jayfob.eval(" ");
						£Jay.£jaydsfld.£jayfio.eval("H");

					}

				} else {

					£Jay.£jaydsfld.£jayfio.eval("B");
					if (£mu_£b£eqry_tc_1.fldpobb.get(ntmpfld).ne("")) {
						£Jay.£jaydsfld.£jayfob.eval("O");
					}
				}

				// get standard details for rows
				aaa005.clear();
				// Length is converted from fldlung by £Tnu. B fields over 2560 are listed as 2560;
				// other values are edited with code Z and trimmed.
				aaa005.eval((QString) £mu_£b£eqry_tc_1.fldlung.get(ntmpfld));
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movea(aaa005, true);
				£Tnu.£tnu();
				fldlun.eval(£Tnu.£tnunr);

				if (fldlun.gt(2560) && £Jay.£jaydsfld.£jayfio.eq("B")) {
					£Jay.£jaydsfld.£jayfll.eval("2560");
				} else {

					£Jay.£jaydsfld.£jayfll.eval((QString) programSupport.qEditc(fldlun, "Z").qTrim());
				}

				if (£mu_£b£eqry_tc_1.objtp.get(ntmpfld).eq("NR") || £mu_£b£eqry_tc_1.objtp.get(ntmpfld).eq("NP")) {
					£Jay.£jaydsfld.£jayfdd.eval((QString) £mu_£b£eqry_tc_1.fldndec.get(ntmpfld));
				}
				// The auto-entered value is matched by trimmed name plus (. A match in the Colonne
				// element turns the field's io to C.
				£Jay.£jaydsfld.£jayfar.eval((QString) £Jax.p_rxatt(tautoe.s(),
						£Jay.£jaydsfld.£jayfnm.qTrim().s() + "(", "", null, null));

				if (£Jax.p_rxatt(tcolon.s(), £Jay.£jaydsfld.£jayfnm.qTrim().s() + "(", "", null, null).ne("")) {
					£Jay.£jaydsfld.£jayfio.eval("C");
				}

				x.eval(x.i() + 1);

				// check if exist the field D_...
				if (£Jay.£jaydsfld.£jayfog.ne(RPJProgramSupport.Specials.BLANK)
						&& £Jay.£jaydsfld.£jayfnm.ne("TTSETT")
						&& £Jay.£jaydsfld.£jayfnm.ne("TTELEM")
						&& £Jay.£jaydsfld.£jayfnm.ne("£RITST")
						&& £Jay.£jaydsfld.£jayfnm.ne("£RITEL")) {

					// Fields with an object type get a D_ companion named D_ plus their first six
					// characters, remembered in $dec for the append loop below, and £jayfar set to
					// 1. The names tested here were already renamed to $csett and $celem, so both
					// naming modes are excluded.
					$idxdec.plus(1);
					$dec.get($idxdec).movel(£Jay.£jaydsfld.£jayfnm);
					£Jay.£jaydsfld.£jayfar.eval("1");
					£Jay.£jaydsfld.£jaydes.eval("D_" + £Jay.£jaydsfld.£jayfnm.qSubst(1, 6).s());
				}

				£Jay.£jayfldlst.get(x).eval(£Jay.£jaydsfld);

			}

			ntmpfld.eval(ntmpfld.i() + 1);
		}

		// add AS/NE field
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A32(", "", null, null).eq("Yes")) {
			// In A32 mode an output-only TTANNU field is appended after the table fields.
			x.eval(x.i() + 1);
			£Jay.£jaydsfld.clear();
			£Jay.£jaydsfld.£jayfnm.eval("TTANNU");
			£Jay.£jaydsfld.£jayfio.eval("O");

			£Jay.£jayfldlst.get(x).eval(£Jay.£jaydsfld);

		}

		// get additional fields check
		£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(tcolon, null));
		// Each attribute of the Colonne element adds a hidden field named by its value, until 200
		// or the first blank attribute.
		$x.eval(1);
		while (programSupport.qRunnable() && $x.le(200) && !£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("")) {
			£Jay.£jaydsfld.eval("");

			£Jay.£jaydsfld.£jayfnm.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x).qTrim());
			£Jay.£jaydsfld.£jayfio.eval("H");
			x.eval(x.i() + 1);

			£Jay.£jayfldlst.get(x).eval(£Jay.£jaydsfld);

			$x.plus(1);
		}

		// add list of D_ fields

		$idxdec.eval(1);
		// D_ fields are appended as output-only in $dec order, each taking its save value from the
		// before value at its new position.
		while (programSupport.qRunnable() && $idxdec.le(200)
				&& $dec.get($idxdec).ne(RPJProgramSupport.Specials.BLANK)) {

			£Jay.£jaydsfld.clear();
			£Jay.£jaydsfld.£jayfnm.eval("D_" + $dec.get($idxdec).qSubst(1, 6).s());

			£Jay.£jaydsfld.£jayfio.eval("O");
			x.eval(x.i() + 1);

			£Jay.£jayfldlst.get(x).eval(£Jay.£jaydsfld);

			$idxdec.plus(1);

			£Jay.£jayvsav.get(x).eval((QString) £Jay.£jayvbef.get(x));

		}
		£Jay.£jaysealst.get(1).eval("");
		// check if elem is selected in browse mode
		tabdcr.get().c$sett.eval((QString) £Rites.£ritst);
		// The element search entry is built only when the T$ELEM row names an object type other
		// than blank or **. For type AR and table T01 it ends with 1(AR;T01;£RITEL), and c$lv03
		// replaces the table when set.
		tabdcr.get().c$camp.eval("T$ELEM");

		tabdc2.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && tabdcr.get().c$tipo.ne("")
				&& tabdcr.get().c$tipo.ne("**")) {
			tabdcr.get().c$tabe.eval((QString) programSupport.qXlate("=", " ", tabdcr.get().c$tabe));
			tabdcr.get().c$tabe.eval((QString) programSupport.qXlate("*", " ", tabdcr.get().c$tabe));

			£Jay.£jaysealst.get(1)
					.eval($celem.s() + "/    " + "A(B£SEA_TA;;) " + "1(" + tabdcr.get().c$tipo.qTrim().s() + ";");
			if (tabdcr.get().c$lv03.ne("")) { // with custom file
				£Jay.£jaysealst.get(1)
						.eval(£Jay.£jaysealst.get(1).qTrimr().s() + tabdcr.get().c$lv03.qTrim().s() + ";");
			} else {
				£Jay.£jaysealst.get(1)
						.eval(£Jay.£jaysealst.get(1).qTrimr().s() + tabdcr.get().c$tabe.qTrim().s() + ";");
			}
			£Jay.£jaysealst.get(1).eval(£Jay.£jaysealst.get(1).qTrimr().s() + $celem.qTrim().s() + ")");
		}

		// Update by click is enabled only when no ELE( attribute fixes the element.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELE(", "", null, null).eq("")) {
			£Jay.£jaydssetup.£jayupdclk.eval("1");
		} else {
			£Jay.£jaydssetup.£jayupdclk.eval("");

		}

	}

	/**
	 * Calls B£AR14 with the function in xfunfu and the £Rites keys, passing £ritma and £ritrs
	 * through. xretcd, both indicators and the three work fields are reset first, so they start
	 * blank or OFF on each call.
	 */
	public void b£ar14() {
		$rin35.movel(RPJProgramSupport.Specials.OFF);
		$rin36.movel(RPJProgramSupport.Specials.OFF);
		xretcd.eval(RPJProgramSupport.Specials.BLANKS);
		$ritli.eval(RPJProgramSupport.Specials.BLANK);
		$ritlu.eval(RPJProgramSupport.Specials.BLANK);
		$ritfl.eval(RPJProgramSupport.Specials.BLANK);

		programSupport.qCall("B£AR14",
				new QData[] { xfunfu, xretcd, £Rites.£ritst, £Rites.£ritel, £Rites.£ritds, $rin35, $rin36,
						£Rites.£ritma, £Rites.£ritrs, $ritli, $ritlu, $ritfl, $$cont, $$arap });

	}

	/**
	 * Loads the setting's field descriptions from B£EQRY_TC into ssfld, counting them in ntotfld
	 * until the first blank entry or the end of the 1000. Each name has its commas replaced by 0
	 * before any lookup uses it.
	 */
	public void cos_fld() {

		// load the field list of the table

		tmpFields.clear();
		£mu_£b£eqry_tc_1.ssfld.clear();
		ntotfld.clear();
		ntmpfld.clear();

		tfund1.£funt1.eval("ST");
		tfund1.£funp1.eval("");
		tfund1.£funk1.eval((QString) £Rites.£ritst);

		programSupport.qCall("B£EQRY_TC",
				new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmpFields });

		ntmpfld.eval(1);
		while (programSupport.qRunnable() && ntmpfld.le(programSupport.qElem(tmpFields))
				&& !tmpFields.get(ntmpfld).eq("")) {

			ntotfld.eval(ntotfld.i() + 1);
			£mu_£b£eqry_tc_1.ssfld.get(ntotfld).eval((QString) tmpFields.get(ntmpfld));
			// replace "," with "0" in the field name
			£mu_£b£eqry_tc_1.fldname.get(ntotfld)
					.eval((QString) programSupport.qXlate(",", "0", (QString) £mu_£b£eqry_tc_1.fldname.get(ntotfld)));

			ntmpfld.eval(ntmpfld.i() + 1);
		}

	}

	public void ret_fld() {

		// Searches fldname entries 1 to ntotfld for currentFieldName; callers treat zero as not
		// found.
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup(currentFieldName, 1, ntotfld));

	}

	/**
	 * Copies each list field's after value into sfld_val at its description index. £RITST, £RITEL
	 * and £RITDS are translated to TT names first, and fields not in the table are dropped.
	 */
	public void getval() {

		// get val
		sfld_val.clear();

		x.eval(1);
		while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(x).eq("")) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
			currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);
			vatv.eval((QString) £Jay.£jayvaft.get(x));

			if (£Jay.£jaydsfld.£jayfnm.eq("£RITST")) {
				currentFieldName.eval("TTSETT");
			} else if (£Jay.£jaydsfld.£jayfnm.eq("£RITEL")) {
				currentFieldName.eval("TTELEM");
			} else if (£Jay.£jaydsfld.£jayfnm.eq("£RITDS")) {
				currentFieldName.eval("TTDESC");
			} else {
				currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);
			}

			ret_fld();

			if (çf.gt(0)) {
				sfld_val.get(çf).eval(vatv);
			}

			x.eval(x.i() + 1);
		}

	}

	/**
	 * Asks B£EQRY_OD, function COM and method INZ, for object OJ *FILE TABEL00F. It passes names,
	 * descriptions, object types and current values by index, and gets back each field's
	 * description value and toggle code.
	 */
	public void ass_din() {

		// retrieve field details by calling the service for fields
		zfunfu.eval("COM");
		zfunme.eval("INZ");

		fieldNames.clear();
		fieldDescriptions.clear();

		fieldNames.eval(£mu_£b£eqry_tc_1.fldname);
		fieldDescriptions.eval(£mu_£b£eqry_tc_1.flddesc);

		fieldDescriptionValues.clear();

		fieldToggleValues.clear();

		fieldObjectTypes.clear();
		fieldObjectTypes.eval(£mu_£b£eqry_tc_1.objtype);

		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval("TABEL00F");
		programSupport.qCall("B£EQRY_OD",
				new QData[] { zfunfu, zfunme, zfunt1, zfunp1, zfunk1, fieldNames, fieldDescriptions, fieldObjectTypes,
						sfld_val, fieldDescriptionValues, fieldToggleValues });

	}

	/**
	 * Refreshes list entries from the table. The object type comes from the toggle code (blank for
	 * the element field), length is computed as in fsetup, and decimals are kept only for NR and
	 * NP codes.
	 */
	public void setogg() {

		// set ogg

		x.eval(1);

		while (programSupport.qRunnable() && x.le(programSupport.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(x).eq("")) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(x));
			currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);
			if (£Jay.£jaydsfld.£jayfnm.eq("£RITST")) {
				currentFieldName.eval("TTSETT");
			} else if (£Jay.£jaydsfld.£jayfnm.eq("£RITEL")) {
				currentFieldName.eval("TTELEM");
			} else if (£Jay.£jaydsfld.£jayfnm.eq("£RITDS")) {
				currentFieldName.eval("TTDESC");
			} else {
				currentFieldName.eval((QString) £Jay.£jaydsfld.£jayfnm);
			}

			ret_fld();

			if (çf.gt(0)) {

				if (£Jay.£jaydsfld.£jayfnm.eq($celem)) {
					£Jay.£jaydsfld.£jayfog.eval("");
				} else {
					£Jay.£jaydsfld.£jayfog.eval((QString) fieldToggleValues.get(çf));
				}

				aaa005.clear();
				aaa005.eval((QString) £mu_£b£eqry_tc_1.fldlung.get(çf));
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movea(aaa005, true);
				£Tnu.£tnu();
				fldlun.eval(£Tnu.£tnunr);

				if (fldlun.gt(2560) && £Jay.£jaydsfld.£jayfio.eq("B")) {
					£Jay.£jaydsfld.£jayfll.eval("2560");
				} else {

					£Jay.£jaydsfld.£jayfll.eval((QString) programSupport.qEditc(fldlun, "Z").qTrim());
				}

				if (fieldToggleValues.get(çf).qSubst(1, 2).eq("NR")
						|| fieldToggleValues.get(çf).qSubst(1, 2).eq("NP")) {
					£Jay.£jaydsfld.£jayfdd.eval((QString) £mu_£b£eqry_tc_1.fldndec.get(çf));
				} else {
					£Jay.£jaydsfld.£jayfdd.eval(" ");
				}

				£Jay.£jayfldlst.get(x).eval(£Jay.£jaydsfld);
			}

			x.eval(x.i() + 1);
		}

	}

	/**
	 * Queues the named flow with an RFunction that calls this program with FLU.ESE and key TA,
	 * setting and element. It adds the ELC( value as fourth key when present and the operation C
	 * or the line operation. The escaped Line and Messaggi elements go in as input, and £jax_add
	 * adds the function.
	 */
	public void reseflu() {

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELC(", "", null, null).ne("")) {
			$jayop.eval("C");
			$funk4.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ELC(", "", null, null));
		} else {
			$jayop.eval((QString) £Jay.£jaydsline.£jayop);
			$funk4.eval("");
		}

		$jaxbf.eval((QString) £Jax.p_rxele("Line", "POS", 1, £Jax.£jaxdscoda.£jaxbf, null, null, null, null));
		// The & is escaped first, so the & inside the later &paro; and &parc; replacements is not
		// escaped again; ffluese undoes them in reverse order.
		$jaxbf.eval((QString) £Jax.p_rxlate($jaxbf.s(), "&", "&eco;", "", null));
		$jaxbf.eval((QString) £Jax.p_rxlate($jaxbf.s(), "(", "&paro;", "", null));
		$jaxbf.eval((QString) £Jax.p_rxlate($jaxbf.s(), ")", "&parc;", "", null));

		$jaxbf.eval($jaxbf.s()
				+ £Jax.p_rxele("Messaggi", "POS", 1, £Jax.£jaxdscoda.£jaxbf, null, null, null, null).s());

		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction>A(EMU;B£SUP_01;FLU.ESE) 1(TA;" + £Rites.£ritst.qTrim().s() + ";"
				+ £Rites.£ritel.qTrim().s() + ") " + "4(;;" + $funk4.qTrim().s() + ") " + "P(Op(" + $jayop.qTrim().s()
				+ ")) " + "INPUT("
				+ £Jax.p_rxsos("<UiTelbetix>" + $jaxbf.qTrimr().s() + "</UiTelbetix>", null).s() + ")" + "</RFunction>");

		£Jax.£jax_add();

	}

	public void ffluese() {

		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");

		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk4.eval((QString) £Uib.£uibds.£uibk4);

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null).eq("I")) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null).eq("C")) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null).eq("PU")) {
			£Fun.£funme.movel("PREMOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null).eq("U")) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null).eq("PD")) {
			£Fun.£funme.movel("PREDEL", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Op(", "", null, null).eq("D")) {
			£Fun.£funme.movel("DEL", true);
			£Fun.£fund1.£funp4.movel("M", true);
		}

		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}

		// For a queued FLU.ESE call the escapes are undone with &eco; last. A literal &paro; in
		// the data was sent as &eco;paro;, is untouched by the parenthesis steps and comes back as
		// &paro;.
		if (£Uib.£uibds.£uibme.eq("FLU.ESE")) {
			£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.s(), "&paro;", "(", "", null));
			£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.s(), "&parc;", ")", "", null));
			£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.s(), "&eco;", "&", "", null));

			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);

			£Jax.£jax_add();
		}
	}

	public void £jax_log() {

	}

	// External procedures

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		// Variables
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF, method LCK and the message, starting from indicator OFF,
		 * and returns the indicator B£P004 leaves.
		 */
		public QIndicator qExec(String $p004ms) {

			// Check-locks record
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			this.$p004ms.eval($p004ms);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, this.$p004ms, £p00435 });

			return programSupport.qCast(£p00435);
		}

	}

	// Data structures declaration
	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 600-character entry is split by the overlays below; appname starts at position 1,
		 * and the values come from the entries cos_fld copies in.
		 */
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		/**
		 * First two characters of objtype, compared with NR and NP in fsetup to decide whether
		 * decimals are listed.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		/**
		 * Start and end positions of the field in the record. This program reads values above 100
		 * as positions in £ritlu after subtracting 100, and lower ones as positions in £ritli.
		 */
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}

}
