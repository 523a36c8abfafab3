/*
 * Serves list and maintenance requests for BRESCO records grouped by extension. _main runs imp0,
 * then, by the method in £uibme, either emits groups, extension rows or transactions as JAX grid
 * columns and rows, or provides the setup, load, post-update and execute steps of a field form
 * driven by the £Jay modules. Reads and writes go through £Br2: request fields are filled, esebr2
 * is called, and indicator 35 ends each read loop. letbri and letbre cache extension and type
 * settings in briDs and breDs. cbreFields, read through çbres with a running pOffset, gives the
 * layout of the extension fields packed into the detail text.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields act as working storage shared by all methods. oçtest, oltrag, oltest and olmoda remember
 * the last key looked up, so letbri, letbre and ripaut can skip a repeat read when the key has not
 * changed.
 */
@Program(name = "BRSER_12")
public class BRSER_12 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * G9MAIN is the only label; _main places it just before fin0.
	 */
	public enum TAG { G9MAIN };

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/* Moduli */
	@Inject protected MuModule £Mub;
	/**
	 * Each module is used by filling its request fields and then calling its entry method. For
	 * example, £Rites gets £ritst and £ritel before £rites(), and indicator 35 is tested
	 * afterwards to see whether an element was found.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3BR £Br;
	@Inject private AuaProgram £Aua;
	@Inject private ua3BR2 £Br2;
	@Inject private BRIModule £Bri;
	@Inject private PartnerRecordModule £Bre;
	@Inject private ua3G00 £G00;
	@Inject private ua3DA8 £Da8;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;

	//files
	protected transient QKSDataSet<BRESCO0L> brescor;
	/**
	 * Keyed by the object id sçidoj. fbr2tra reads it with setll and reade to find the transaction
	 * tied to each listed record.
	 */
	protected transient QKSDataSet<BRTRAN2L> brtranr;
	/**
	 * Read by relative record number, only in imp0, to test whether the record passed in Nrr still
	 * exists.
	 */
	protected transient QRRDataSet<BRESCO0F> bresco0;

	/**
	 * Holds the BRE element of the current type (£uibp1) in the BRE$DS layout. Only t1breb is read
	 * here; it gives the default state, and CO is used when it is blank.
	 */
	@DataDef(length = 100)	private BRE$DS breDs;
	/**
	 * Holds the BRI element of the current extension. A blank t$brin sends the code down the
	 * free-description path instead of the field-layout path, wherever that choice appears.
	 */
	@DataDef(length = 100)	private BRI$DS briDs;
	/**
	 * Program name, passed as the object code when £iniztr translates the text arrays.
	 */
	@DataDef(length = 10, value = "BRSER_12  ")	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")	private QCharacter £u13fi;
	/**
	 * Messages used by position: 1 titles the free description column, 2 and 3 are the insert and
	 * update/delete refusals in jexcbri, and 5 is the overlap error in jaftbr2. £iniztr may
	 * replace them with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Nota", 
			"Record già presente",
			"Record non trovato", 
			"Set'n play", 
			"Le date si sovrappongono a quelle di un'altra riga"
	})	private QArray<QCharacter> txt;
	/**
	 * Eleven fixed column descriptions, copied into £Jax.£jaxswk by bri_gri and read one row at a
	 * time through £Jax.£jaxdscol, whose £jaxccd is matched against names such as S§CEST. The
	 * count matters: generated AAA columns start at index 12, and setdft_spe and jerrbri convert
	 * between column and cbreFields entry with an offset of 11. Adding or removing a row here
	 * shifts that mapping.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"S§TRAG    Tipo                         TABRE                H03",
			"S§CRAG    Codice                       CN[S§TRAG]           H15",
			"S§TEST    Estensione                   TABRI                H03",
			"SXCEST    Tipo Oggetto                 OG                   H12",
			"S§CEST    Codice                                            K15",
			"S§CODR    Identificativo                                    B30",
			"S§STAT    Stato                        TAB£W[XXSTAT]        B02",
			"S§SCEN    Scenario                                          H15",
			"S§DINV    da Data                      D8*YYMD              B10",
			"S§DFNV    a  Data                      D8*YYMD              B10",
			"XXSTAT    Sottosettore stato           SSB£W                H02"
	})	private QArray<QCharacter> sbricar;
	/**
	 * Column descriptions for the transaction list. Their order matches the pipe-separated
	 * transaction values that fbr2tra places in front of each row.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"W5IDTR     ID Tran.                                         H10",
			"W5RIGA     N° Riga|Tran.               NR                     5   R",
			"W5TRAG     Tipo                        TABRE                  3   R",
			"W5CRAG     Cod.                        CN[W5TRAG]            10   R",
			"W5SCEN     Scen.                       TABRG                 15   R",
			"W5DINV     Data|Inizio                 D8*YYMD                8   R",
			"W5DFNV     Data|Fine                   D8*YYMD                8   R",
			"W5IDOJ     IDOJ                                              10",
			"W5FL01     M                                                  1",
			"W5KEY      Chiavi                                            200"
	})	private QArray<QCharacter> mattra;
	/**
	 * Single error column, used when fbr2est refuses the request.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XXERRO     Segnalazione                                      200"
	})	private QArray<QCharacter> materr;

	//Universal data structure
	@DataDef(dimension = 200, length = 70)	private QArray<QCharacter> cbreFields;
	/**
	 * Overlay used to read one cbreFields entry at a time: description çbrde, type çbrtp (NR, D8
	 * and *F are the types tested), stored length çbrlu, decimals çbrdc and display length çbrlg.
	 */
	private uc7BRES çbres;

	//parametri ricevuti
	private XXPARA xxpara;

	/* Variables */
	@DataDef(length = 30000) private QCharacter strwrk;
	@DataDef(length = 35) private QCharacter s£crag;
	/**
	 * One-digit decimal count that pre_num loads from çbrdc.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal flddec;
	/**
	 * Numeric result of pre_num. jlodbri also saves it into £jaynumsav.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal fldnum;
	@DataDef(length = 256) private QCharacter fldwrk;
	@DataDef(precision = 5, packed = true) private QDecimal xIndex;
	@DataDef(precision = 5, packed = true) private QDecimal dIndex;
	@DataDef(precision = 5, packed = true) private QDecimal nIndex;
	@DataDef(precision = 5, packed = true) private QDecimal wIndex;
	@DataDef(precision = 4, packed = true) private QDecimal aiIndex;
	@DataDef(precision = 3, packed = true) private QDecimal axIndex;
	@DataDef(precision = 5, packed = true) private QDecimal n5;
	@DataDef(length = 2) private QCharacter a2;
	@DataDef(length = 10) private QCharacter a10;
	@DataDef(length = 30) private QCharacter a30;
	@DataDef(length = 35) private QCharacter a35;
	@DataDef(length = 200) private QCharacter $$erro;
	@DataDef(length = 2) private QCharacter $$libe;
	@DataDef(length = 2) private QCharacter i$moda;
	@DataDef(length = 15) private QCharacter i$cest;
	/**
	 * On when setbr2 finds the extension among its listed codes. bri_gri, bri_rig, jsetbr2,
	 * jlodbr2_rec and wribr2 read it to split sçcest into a prefix and the rest: 2 characters for
	 * £14, 3 for the other codes.
	 */
	private QIndicator xinkk;
	private QIndicator xinri;
	/**
	 * Rebuilt detail text: each extension field written at its offset. It is later stored in
	 * sçdese or sçlibe.
	 */
	@DataDef(length = 30000) private QCharacter strfix;
	/**
	 * Mode last checked by ripaut. It is set to HIVAL whenever the extension changes, so that the
	 * mode check always follows.
	 */
	@DataDef(length = 10) private QCharacter olmoda;
	@DataDef(length = 3) private QCharacter oltest;
	/**
	 * Extension last loaded into briDs by letbri.
	 */
	@DataDef(length = 3) private QCharacter oçtest;
	/**
	 * Return code of the mode check in ripaut. When it is non-blank, fbr2est emits only an error
	 * row.
	 */
	@DataDef(length = 1) private QCharacter xauarc;
	/**
	 * Authorisation string from ripaut. jsetbr2 scans it for 01, 02 and 04 to enable insert,
	 * update and delete.
	 */
	@DataDef(length = 20) private QCharacter xauati;
	/**
	 * Copy of the record being written or rewritten in jexcbri. It keeps the form values across
	 * the chain.
	 */
	@DataDef(prefix = "S2:2") private BRESCO0F b2esco;
	/**
	 * Record image built from the form by jlodbr2_rec. It supplies the key and new values for
	 * write, update and the overlap check.
	 */
	@DataDef(prefix = "S$:2") private BRESCO0F bresc$;
	/**
	 * Record read in the wribr2 loop. Its type, code and scenario are compared with bresc$.
	 */
	private BRENTI0F brenti;
	/**
	 * Full parameter text: trimmed £uibpa, a blank, then trimmed £uibd1. imp0 may put overrides in
	 * front, and fbr2est passes it on in UpdPar.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strpar;
	/**
	 * Loop counters, one per read loop. Each is set to 1 before its loop and increased on every
	 * pass.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_3;
	/**
	 * Shared index. bri_gri leaves it one past the last column it filled, and pre_num reuses it as
	 * its own counter, so its value does not survive a pre_num call.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal aIndex;
	/**
	 * Zero-based running offset, into strwrk or strfix, of the current extension field.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal pOffset;
	@DataDef(length = 1) private QCharacter xfound;
	/**
	 * Three-digit copy of aIndex, moved into lunBuffer to build the AAA column names.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal nnn030;
	@DataDef(length = 3) private QCharacter lunBuffer;
	/**
	 * Function passed to the extension program: RDS returns the field layout, CTR checks the
	 * values.
	 */
	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	/**
	 * Return code from the extension program, copied into $$libe.
	 */
	@DataDef(length = 2) private QCharacter ulcmCode;
	/**
	 * Type key, kept apart from £Bri.bresco. It is passed separately to the extension program and
	 * used as the first chain key.
	 */
	@DataDef(length = 3) private QCharacter sçtrag;
	@DataDef(length = 3) private QCharacter oltrag;
	/**
	 * Saved copy of breDs, so letbre can restore it when the type is unchanged.
	 */
	@DataDef(length = 100) private QCharacter breCds;
	/**
	 * State value shown in the last fixed column and used as the default of XXSTAT.
	 */
	@DataDef(length = 2) private QCharacter xxstat;
	@DataDef(length = 3) private QCharacter a3;
	@DataDef(precision = 3, packed = true) private QDecimal n3;
	/**
	 * Decimal count used to place the comma in a30.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal levelNumber;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_5;
	/**
	 * Messages returned by the CTR call of the extension program. jerrbri reads them as
	 * AAAnnn(...) attributes.
	 */
	@DataDef(length = 14000) private QCharacter $$buff;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_7;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brser_12_8;
	/**
	 * Relative record number taken from Nrr.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal n9;

	/* Entry */
	@Entry
	public QData[] _params() { return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }; }	

	/* Main */
	@Main
	public void _main() {

		//Inizializzazioni
		imp0();

		// Dispatches on the method. Any method whose first three characters are BR2 is a list
		// request, *UPDATE and *CHECK both go to £Jay_c1.£jay_update, and an unknown method does
		// nothing. imp0 has already set strpar, i$moda, i$cest and xxudif, which every branch
		// relies on.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BR2")) {
			fbr2();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			£Jay_c1.£jay_update();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}

		// Every branch reaches this label. fin0 then finishes the JAX output, and the INRT
		// indicator is set on.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Parameters and the £Br2 context must be set before any of the three list kinds. Characters 5
	 * to 7 of the method pick LIS, EST or TRA; any other value produces no list.
	 */
	public void fbr2() {
		setpar();
		setbr2();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
			fbr2lis();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
			fbr2est();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRA")) {
			fbr2tra();
		}
	}

	//*---------------------------------------------------------------
	//*  Elaborazione per la lista delle estensioni
	//*---------------------------------------------------------------
	public void fbr2est() {
		// ripaut refreshes authorisation only when the extension or the mode has changed. A
		// non-blank xauarc means the mode is refused: the output becomes a one-column grid
		// (materr) with a single row holding the message from £Aua.£auafm and £auame, and nothing
		// is read.
		ripaut();
		if (xauarc.ne("")) {
			£Jax.£jaxswk.movea(materr, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jay.p_msg(£Aua.£auafm.s(), £Aua.£auame.s(), ""));
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
			return;
		}

		// letbri needs sçtest set first, and bri_gri reads briDs, so the order is sçtest, letbri,
		// then bri_gri. The columns are left in £Jax.£jaxswk when £jax_agri is called.
		£Bri.bresco.sçtest.eval(xxpara.xxtest);
		letbri();
		bri_gri();

		//loop per le testate
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		//Colonne del dettaglio
		£Bri.bresco.clear();
		xinri.clear();
		//impostare le chiavi di lettura
		£Br2.£br2fu.movel("INT", true);
		// INT and SLRE with these keys read the group's F-BRESCO0F records one per esebr2 call.
		// Here £2i_nk is 4, with scenario and extension filled in; fbr2tra instead clears
		// scenario, extension and code and uses 0.
		£Br2.£br2me.movel("SLRE", true);
		£Br2.£br2ca.movel(xxpara.xxgrup, true);
		£Br2.£br2d0.£2i_id.movel(xxpara.xxiden, true);
		£Br2.£br2d0.£2i_tp.movel(£Uib.£uibds.£uibp1, true);
		£Br2.£br2d0.£2i_cd.movel(£Uib.£uibds.£uibk1, true);
		£Br2.£br2d0.£2i_sc.movel(xxpara.xxscen, true);
		£Br2.£br2d0.£2i_te.movel(xxpara.xxtest, true);
		£Br2.£br2d0.£2i_ce.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Br2.£br2d0.£2i_nk.eval(4); //ricerca standard sulla chiave parziale BRESCO
		£Br2.£br2d0.£2i_dt.eval(99999999);
		£Br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);

		//ciclo di pre lettura
		£mu_brser_12_1.eval(1);
		// Each pass reads one record. The loop ends only when indicator 35 is on after esebr2; no
		// other condition exits it.
		while (programSupport.qRunnable()) {
			//esegue READ o una READE in base ai parametri contenuti in £2
			esebr2();

			//fine pre-lettura
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;
			xinri.eval(RPJProgramSupport.Specials.ON);

			//per sicurezza legge il record di file interno
			£Br2.£br2me.movel("RE", true);
			// From the second pass on, esebr2 runs with method RE instead of SLRE. The record
			// image in £br2re is copied into £Bri.bresco, where bri_rig reads it.
			£Bri.bresco.eval((QString) £Br2.£br2re);

			//Se abilito il filtro sul tipo oggetto scarto i record diversi
			if (!i$cest.ne("") || !£Bri.bresco.sçcest.ne(i$cest)) {
				//Carica le colonne per la riga
				bri_rig();
				// A row is added when no Ces filter was passed (i$cest blank) or when sçcest
				// equals it. For example, with Ces(ABC), a record whose code is XYZ is skipped.
				£Jax.£jax_arig();
			}

			//next rec
			£mu_brser_12_1.plus(1);
		}

		//fine testate
		£Jax.£jax_arig_f();

		//intestazioni colonne
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		// The setup block is sent piece by piece, each £jax_add emitting the current £jaxcp. The
		// long Setup tag is built by appending attributes and is sent once, when it closes.
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<INP> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup RefreshOnClick=\"Yes\" Icone=\"No\" Name=\"Default\"");
		//	Opzioni per la barra-pulsantiera
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "ShowTotal=\"No \" " + "ShowGroup=\"No\" " + "ShowFilter=\"Yes\" " + "SelFirst=\"Yes\" ");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "ShowButtons=\"Top\" " + "AutoDecode=\"RIGHT\" ");
		//	Matrice e adattamento automatico
		if (xxpara.xxinpp.eq(" ")) {
			// The ShowMatrix group is emitted only when Inp is blank. It uses TOP, 0% when a Moe
			// was passed and TOP, 35% otherwise.
			if (xxpara.xxmoes.ne(" ")) {
				a35.eval("TOP, 0%");
			} else {
				a35.eval("TOP, 35%");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "AutoFit=\"No\" " + "ShowMatrix=\""
					+ a35.qTrim().s() + "\" " + "MatrixDisabled=\"Yes\" " + "IconeTesta=\"No\" ");
		}
		//	Input celle a sola lettura o no
		if (xxpara.xxmoda.eq("15") || xxpara.xxmoda.eq("14") || xxpara.xxinnu.eq("1")) {
			// Cells are read-only when Mod is 15 or 14 or NUp is 1; otherwise they can be edited.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " ReadOnly=\"Yes\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "ReadOnly=\"No\" ");
		}
		//	Programma di aggiornamento
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "UpdSvc=\"" + £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\" ");
		//	Passaggio parametri
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "UpdPar=\"P1(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "K1("
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + strpar.s() + "\"");
		//	Chiusura tag
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
		// UpdSvc carries this program's name from £pdsnp. UpdPar carries P1, K1 and the whole
		// strpar, so a later update call receives the same parameters as this list.
		£Jax.£jax_add();

		£Jax.£jax_dset();

		//fine intestazioni colonne
		£Jax.£jaxdsgen.£jaxcp.eval("</INP> ");
		£Jax.£jax_add();

		//fine lista e setup
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	// *---------------------------------------------------------------
	//  Elaborazione per attivare il background di inserimento
	// *---------------------------------------------------------------
	public void bri_inz() {
		// £Bri is called with function CLEAR and method NOIDOJ, using the caller's T1, P1 and K1
		// and the scenario. sçtest is then set again from the parameters. When t$bria is set, the
		// code becomes *.
		£Fun.£fund1.clear();
		£Bri.£brifu.eval("CLEAR");
		£Bri.£brime.eval("NOIDOJ");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Bri.£brids.£brisc.eval(xxpara.xxscen);

		//elaborazione background
		£Bri.£bri();
		£Bri.bresco.sçtest.eval(xxpara.xxtest);

		//Se l'estensione vale per tutti i codici imposto il codice generico
		if (briDs.t$bria.ne("")) {
			£Bri.bresco.sçcest.eval("*");
		}

		return;
	}

	//*---------------------------------------------------------------
	//*  Elaborazione per la lista delle transazioni
	//*---------------------------------------------------------------
	public void fbr2tra() {
		//impostare le chiavi di lettura
		£Bri.bresco.sçtest.eval(xxpara.xxtest);
		// Columns are emitted one by one: first the mattra transaction columns, then the extension
		// columns from bri_gri. Each loop stops at the first blank row of £jaxswk.
		letbri();

		//Costruisco le colonne del record di SFL
		£Jax.£jax_agri_i();
		£Jax.£jaxswk.movea(mattra, true);
		xIndex.eval(1);
		while (programSupport.qRunnable() && !((QCharacter)£Jax.£jaxswk.get(xIndex)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(xIndex));
			£Jax.£jax_acol();
			xIndex.plus(1);
		}

		//aggiunge le colonne del campionario BRI
		£Jax.£jaxswk.clear();
		bri_gri();
		xIndex.eval(1);
		while (programSupport.qRunnable() && !((QCharacter)£Jax.£jaxswk.get(xIndex)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(xIndex));
			£Jax.£jax_acol();
			xIndex.plus(1);
		}

		£Jax.£jax_agri_f();

		//loop per le testate
		£Jax.£jax_arig_i();

		//Colonne del dettaglio
		//impostare le chiavi di lettura
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("SLRE", true);
		£Br2.£br2ca.movel(xxpara.xxgrup, true);
		£Br2.£br2d0.£2i_id.movel(xxpara.xxiden, true);
		£Br2.£br2d0.£2i_tp.movel(£Uib.£uibds.£uibp1, true);
		£Br2.£br2d0.£2i_cd.movel(£Uib.£uibds.£uibk1, true);
		// Clearing scenario, extension and code and using £2i_nk 0 gives a read by date over the
		// whole group. Records of other extensions are then skipped by the sçtest test in the
		// loop.
		£Br2.£br2d0.£2i_sc.clear();
		£Br2.£br2d0.£2i_te.clear();
		£Br2.£br2d0.£2i_ce.clear();
		£Br2.£br2d0.£2i_nk.eval(0); //ricerca standard per data
		£Br2.£br2d0.£2i_dt.eval(99999999);
		£Br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);

		//ciclo di pre lettura
		£mu_brser_12_2.eval(1);
		while (programSupport.qRunnable()) {
			//esegue READ o una READE in base ai parametri contenuti in £2
			esebr2();

			//fine pre-lettura
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;

			//per sicurezza legge il record di file interno
			£Br2.£br2me.movel("RE", true);
			£Bri.bresco.eval((QString) £Br2.£br2re);
			if (!£Bri.bresco.sçtest.ne(xxpara.xxtest)) {
				//Carica le colonne per la riga
				bri_rig();
				/* Legge le transazioni collegate all'oggetto */
				brtranr.setll(£Bri.bresco.sçidoj);
				// Scans the transactions of this sçidoj until one whose w5trec is F-BRESCO0F. When
				// the key runs out, indicator 50 comes on and the record area is cleared, so the
				// row shows blank transaction fields.
				£mu_brser_12_3.eval(1);
				while (programSupport.qRunnable()) {
					brtranr.reade(£Bri.bresco.sçidoj, (QIndicator)programSupport.qIN.get(50));

					if (((QIndicator)programSupport.qIN.get(50)).b()) {
						brtranr.clear();
						break;
					}
					if (((BRTRAN2L)(Object)brtranr.get()).w5trec.eq("F-BRESCO0F")) {
						break;
					}
					£mu_brser_12_3.plus(1);
				}

				//scrive il risultato in formato JAX
				//se non è stata trovata nessuna transazione i campi sono blank
				£Jax.£jaxdsgen.£jaxcp.eval(((BRTRAN2L)(Object)brtranr.get()).w5idtr.qTrim().s() + "|" + programSupport.qEditc(((BRTRAN2L)(Object)brtranr.get()).w5riga, "X").qTrim().s()
					+ "|" + ((BRTRAN2L)(Object)brtranr.get()).w5trag.qTrim().s() + "|" + ((BRTRAN2L)(Object)brtranr.get()).w5crag.qTrim().s() + "|"
					+ ((BRTRAN2L)(Object)brtranr.get()).w5scen.qTrim().s() + "|" + programSupport.qEditc(((BRTRAN2L)(Object)brtranr.get()).w5dinv, "X").qTrim().s()
					+ "|" + programSupport.qEditc(((BRTRAN2L)(Object)brtranr.get()).w5dfnv, "X").qTrim().s() + "|" + ((BRTRAN2L)(Object)brtranr.get()).w5idoj.qTrim().s() + "|"
					+ ((BRTRAN2L)(Object)brtranr.get()).w5fl01.qTrim().s() + "|" + ((BRTRAN2L)(Object)brtranr.get()).w5key.qTrim().s() + "|" + £Jax.£jaxdsgen.£jaxcp.s());
				// Sends the row built above: the ten transaction values, in mattra order, placed
				// in front of the text that bri_rig left in £jaxcp. This keeps the values aligned
				// with the mattra-then-extension column order.
				£Jax.£jax_arig();
			}

			//next rec
			£mu_brser_12_2.plus(1);
		}

		//fine testate
		£Jax.£jax_arig_f();

		return;
	}

	//*---------------------------------------------------------------
	//*  Elaborazione per la lista dei gruppi
	//*---------------------------------------------------------------
	public void fbr2lis() {
		// Walks the first £br2nd groups loaded by setbr2. For each whose £2dc code starts with BRI
		// and whose £2dv entry is non-blank, it sends a TA/BRI object whose code is £2dc from
		// position 4; for example, BRIABC sends ABC.
		wIndex.eval(1);
		while (programSupport.qRunnable() && wIndex.le(£Br2.£br2d1.£br2nd)) {
			//valorizzo solo quelli validi e per le richieste giuste
			if (!((QCharacter)£Br2.£2dc.get(wIndex)).qSubst(1, 3).ne("BRI") && ((QCharacter)£Br2.£2dv.get(wIndex)).ne("")) {
				//e invio al parent il gruppo
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("BRI");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter)£Br2.£2dc.get(wIndex)).qSubst(4));
				£Jax.£jax_addo();
			}

			//next
			wIndex.plus(1);
		}

		//spengo l'indicatore di fine lista
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		return;
	}

	//*---------------------------------------------------------------
	//*  Elaborazione per settare i parametri in ricezione
	//*---------------------------------------------------------------
	public void setpar() {
		//==> Ripristino i parametri di controllo
		strwrk.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		// Each attribute is taken from the combined £uibpa and £uibd1 text. Sce, Gru, Id, Est,
		// Ces, Pro, Inp, NUp, Mod and Moe fill xxpara, and Id is also copied into £br2id for the
		// £Br2 calls.
		xxpara.xxscen.eval((QString) £Jax.p_rxatt(strwrk.s(), "Sce", " ", null, null));
		xxpara.xxgrup.eval((QString) £Jax.p_rxatt(strwrk.s(), "Gru", " ", null, null));
		xxpara.xxiden.eval((QString) £Jax.p_rxatt(strwrk.s(), "Id", " ", null, null));
		£Br2.£br2ds.£br2id.eval(xxpara.xxiden);
		xxpara.xxtest.eval((QString) £Jax.p_rxatt(strwrk.s(), "Est", " ", null, null));
		xxpara.xxcest.eval((QString) £Jax.p_rxatt(strwrk.s(), "Ces", " ", null, null));
		xxpara.xxpros.eval((QString) £Jax.p_rxatt(strwrk.s(), "Pro", " ", null, null));
		//==> processo di default
		if (xxpara.xxpros.eq("")) {
			xxpara.xxpros.eval("£21");
		}
		xxpara.xxinpp.eval((QString) £Jax.p_rxatt(strwrk.s(), "Inp", " ", null, null));
		xxpara.xxinnu.eval((QString) £Jax.p_rxatt(strwrk.s(), "NUp", " ", null, null));
		xxpara.xxmoda.eval((QString) £Jax.p_rxatt(strwrk.s(), "Mod", " ", null, null));
		xxpara.xxmoes.eval((QString) £Jax.p_rxatt(strwrk.s(), "Moe", " ", null, null));

		return;
	}

	// *---------------------------------------------------------------
	//  Elaborazione per settare i parametri in BR2
	// *---------------------------------------------------------------
	public void setbr2() {
		//inizializzo il BR2
		£Br2.£br2fu.movel("SET", true);
		// Three SET calls run in a fixed order: INZ, then SCE, then PRO with the process and, only
		// when passed, the extension in £br2we. Each call repeats P1, K1, scenario and group.
		£Br2.£br2me.movel("INZ", true);
		£Br2.£br2tp.movel(£Uib.£uibds.£uibp1, true);
		£Br2.£br2cd.movel(£Uib.£uibds.£uibk1, true);
		£Br2.£br2sc.movel(xxpara.xxscen, true);
		£Br2.£br2ca.movel(xxpara.xxgrup, true);
		esebr2();

		//imposto lo scenario
		£Br2.£br2fu.movel("SET", true);
		£Br2.£br2me.movel("SCE", true);
		£Br2.£br2tp.movel(£Uib.£uibds.£uibp1, true);
		£Br2.£br2cd.movel(£Uib.£uibds.£uibk1, true);
		£Br2.£br2sc.movel(xxpara.xxscen, true);
		£Br2.£br2ca.movel(xxpara.xxgrup, true);
		esebr2();

		//setto il processo	e l'estensione in elaborazione
		£Br2.£br2fu.movel("SET", true);
		£Br2.£br2me.movel("PRO", true);
		£Br2.£br2tp.movel(£Uib.£uibds.£uibp1, true);
		£Br2.£br2cd.movel(£Uib.£uibds.£uibk1, true);
		£Br2.£br2sc.movel(xxpara.xxscen, true);
		£Br2.£br2ca.movel(xxpara.xxgrup, true);
		//setto il processo scelto
		£Br2.£br2d1.£br2pc.movel(xxpara.xxpros, true);
		//se passata, imposto l'estensione
		if (xxpara.xxtest.ne("")) {
			£Br2.£br2d1.£br2we.movel(xxpara.xxtest, true);
		}
		esebr2();

		// *Gestione per estensioni con chiavi a tabella
		if ((xxpara.xxtest.ge("£01") && xxpara.xxtest.le("£06")) || xxpara.xxtest.eq("£14") || xxpara.xxtest.eq("£19") || xxpara.xxtest.eq("£31")
				|| xxpara.xxtest.eq("£35") || xxpara.xxtest.eq("£42") || xxpara.xxtest.eq("£53")) {
			// xinkk is set from the extension code. The range check is a string comparison from
			// £01 to £06, plus the single codes listed.
			xinkk.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinkk.eval(RPJProgramSupport.Specials.OFF);
		}

		//cerca il gruppo che mi interessa
		a10.eval("BRI" + xxpara.xxtest.s());
		// dIndex is the position of BRI plus the extension among the first £br2nd entries of £2dc.
		// bri_gri, updbr2 and wribr2 read £2ds, £2dz and £2dn at this position, so setbr2 must
		// have run for the same extension.
		dIndex.eval(£Br2.£2dc.qLookup(a10, 1, £Br2.£br2d1.£br2nd));

		return;
	}

	// *---------------------------------------------------------------
	//  ESEGUE COMMAND COBOL BR2 [£2DS]
	// *---------------------------------------------------------------
	public void esebr2() {
		// In deferred mode (UDf passed), £Br2 always runs in mode 15; otherwise it uses the Mod
		// parameter kept in i$moda.
		if (xxpara.xxudif.ne("")) {
			£Br2.£br2ds.£br2mo.eval("15");
		} else {
			£Br2.£br2ds.£br2mo.eval(i$moda);
		}
		£Br2.£br2();
		return;
	}

	// *---------------------------------------------------------------
	//  ELABORAZIONE PER 'BREVI'
	// *---------------------------------------------------------------
	public void letbri() {
		// The read is skipped when the extension equals the one last loaded, leaving briDs as it
		// is. When the element is missing (indicator 35 on), briDs is cleared, so t$brin is blank
		// and later code takes the free-description path.
		if (£Bri.bresco.sçtest.eq(oçtest)) return;
		oçtest.eval((QString) £Bri.bresco.sçtest);

		//leggo l'elemento BRI dell'estensione
		£Rites.£ritst.movel("BRI", true);
		£Rites.£ritel.movel(£Bri.bresco.sçtest, true);
		£Rites.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) briDs.clear();
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) briDs.movel(£Rites.£ritli, true);
	}

	// *---------------------------------------------------------------
	//  CARICAMENTO COLONNE SOTTO FILE UTENTE BRI
	// *---------------------------------------------------------------
	public void bri_gri() {
		// Starts from the eleven fixed sbricar rows and adjusts each in place by column name. It
		// then appends either one free-description column or one column per extension field,
		// always at aIndex, so the list stays contiguous and ends at a blank row.
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(sbricar);

		aIndex.eval(1);
		while (programSupport.qRunnable() && !((QCharacter)£Jax.£jaxswk.get(aIndex)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(aIndex));
			// For the object-type column with table keys, the object is fixed (SSV5A for £14,
			// TABRE otherwise), the title is decoded through £Dec, and the I/O code is K. Without
			// table keys, t$brit followed by t$brip gives the object when t$brit is set.
			if (£Jax.£jaxdscol.£jaxccd.eq("SXCEST")) {
				if (xinkk.b() && xxpara.xxtest.eq("£14")) {
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.movel("   ", true);
					£Dec.£deccd.movel("SSV5A", true);
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval("SS " + £Dec.£decde.s());
					£Jax.£jaxdscol.£jaxcog.eval("SSV5A");
					£Jax.£jaxdscol.£jaxcio.eval("K");
				} else if (xinkk.b()) {
					£Dec.£dectp.movel("ST", true);
					£Dec.£decpa.movel("   ", true);
					£Dec.£deccd.movel("BRE", true);
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
					£Jax.£jaxdscol.£jaxcog.eval("TABRE");
					£Jax.£jaxdscol.£jaxcio.eval("K");
				} else if (briDs.t$brit.ne(" ")) {
					£Jax.£jaxdscol.£jaxcog.eval(briDs.t$brit.s() + briDs.t$brip.s());
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§CEST")) {
				// The code column's title comes from t$bris when set; otherwise it is decoded from
				// the matching object. Its object follows the same table-key rules, and it is
				// hidden when t$bria is set or t$brit is blank.
				if (briDs.t$bris.ne(" ")) {
					£Jax.£jaxdscol.£jaxctx.eval(briDs.t$bris);
				} else if (xinkk.b() && xxpara.xxtest.eq("£14")) {
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.movel("   ", true);
					£Dec.£deccd.movel("TAV5A", true);
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
				} else if (xinkk.b()) {
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.movel("   ", true);
					£Dec.£deccd.movel("CN", true);
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
				} else if (briDs.t$brit.ne(" ")) {
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.movel("   ", true);
					£Dec.£deccd.eval(briDs.t$brit.s() + briDs.t$brip.s());
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
				}
				//Imposto il campo della chiave
				if (xinkk.b() && xxpara.xxtest.eq("£14")) {
					£Jax.£jaxdscol.£jaxcog.eval("TAV5A[SXCEST]");
				} else if (xinkk.b()) {
					£Jax.£jaxdscol.£jaxcog.eval("CN[SXCEST]");
				} else if (briDs.t$brit.ne(" ")) {
					£Jax.£jaxdscol.£jaxcog.eval(briDs.t$brit.s() + briDs.t$brip.s());
				}
				if (briDs.t$bria.ne("") || briDs.t$brit.eq("")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§CODR")) {
				// The identifier column is hidden when both t$brib and t$brie are blank. When
				// t$brib is set, the column takes a decoded title and the object t$brib plus
				// t$bric.
				if (briDs.t$brib.eq("") && briDs.t$brie.eq("")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} else if (briDs.t$brib.ne(" ")) {
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.movel("   ", true);
					£Dec.£deccd.eval(briDs.t$brib.s() + briDs.t$bric.s());
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
					£Jax.£jaxdscol.£jaxcog.eval(briDs.t$brib.s() + briDs.t$bric.s());
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§STAT")) {
				// The state column is hidden whenever t$brif is set.
				if (briDs.t$brif.ne(" ")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§SCEN")) {
				//Scenario in sola visualizzazione se previsto dal gruppo
				if (((QCharacter)£Br2.£2ds.get(dIndex)).ne(" ")) {
					£Jax.£jaxdscol.£jaxcio.eval("O");
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§DINV") || £Jax.£jaxdscol.£jaxccd.eq("S§DFNV")) {
				//Se non richiesto in modifica/creaz. allora nascosto
				if (((QCharacter)£Br2.£2dz.get(dIndex)).eq(" ")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}

			((QCharacter)£Jax.£jaxswk.get(aIndex)).eval(£Jax.£jaxdscol);
			aIndex.plus(1);
		}

		//Senza programma del campionario aggiungo la descrizione libera alla fine
		if (briDs.t$brin.eq("")) {
			// With no extension program, one extra column S§DESE follows the fixed ones (title
			// txt(1), length 200, object J1STR), and the method stops there. cbreFields is not
			// loaded on this path.
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.movel("S§DESE", true);
			£Jax.£jaxdscol.£jaxctx.movel((QBufferedElement) txt.get(1), true);
			£Jax.£jaxdscol.£jaxclu.movel("200", true);
			£Jax.£jaxdscol.£jaxcio.movel("B", true);
			£Jax.£jaxdscol.£jaxcog.movel("J1STR", true);
			((QCharacter)£Jax.£jaxswk.get(aIndex)).eval(£Jax.£jaxdscol);
			return;
		}

		//Recupera i campi del campionario
		u$funz.eval("RDS");
		// bri_cal with RDS fills cbreFields with the field layout. The column loop below stops at
		// the first blank entry or after entry 200.
		bri_cal();

		//Una colonna per ogni campo del campionario
		pOffset.eval(0);
		xIndex.eval(1);
		// Each column name is AAA followed by the three-digit aIndex. The first extension field
		// comes after the 11 fixed rows and is column 12, which setdft_spe maps back to
		// cbreFields(1).
		while (programSupport.qRunnable() && xIndex.le(200) && !((QCharacter)cbreFields.get(xIndex)).eq("")) {
			//setta la udc da lavorare
			xfound.movel(RPJProgramSupport.Specials.ON, true);
			çbres.movel((QString) cbreFields.get(xIndex), true);

			//Clear per la riga
			£Jax.£jaxdscol.clear();
			nnn030.eval(aIndex);
			lunBuffer.movel(nnn030, true);
			£Jax.£jaxdscol.£jaxccd.cat("AAA", lunBuffer, true);
			£Jax.£jaxdscol.£jaxctx.movel(çbres.çbrde, true);

			// The displayed length prefers çbrlg over çbrlu. An NR field with decimals gets a
			// semicolon and the decimal count: length 9 with 2 decimals gives 9;2, which jsetbr2
			// splits into length 9 and decimals 2.
			if (çbres.çbrlg.ne("")) {
				n5.move(çbres.çbrlg, true);
			} else {
				n5.move(çbres.çbrlu, true);
			}

			£Jax.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(n5, "Z").qTrim());
			if (çbres.çbrtp.qSubst(1, 2).eq("NR") && çbres.çbrdc.gt("0")) {
				£Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + çbres.çbrdc.s());
			}

			//Un campo di lunghezza 1 viene portato a 2
			if (£Jax.£jaxdscol.£jaxclu.qSubst(1, 2).eq("1 ")) {
				// Only a value whose first two characters are 1 and a blank is matched, so a
				// length of exactly 1 becomes 2 by replacing its first character.
				£Jax.£jaxdscol.£jaxclu.qSubst(1, 1).eval("2");
			}

			£Jax.£jaxdscol.£jaxcio.movel("B", true);
			£Jax.£jaxdscol.£jaxcog.movel(çbres.çbrtp, true);
			//Gestione tipo campo per le formule
			if (çbres.çbrtp.qSubst(1, 2).eq("*F")) {
				// Formula fields (*F) keep their column but have no object and are hidden. Because
				// of this, column numbering and offsets still count them.
				£Jax.£jaxdscol.£jaxcog.eval("");
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}

			((QCharacter)£Jax.£jaxswk.get(aIndex)).eval(£Jax.£jaxdscol);
			aIndex.plus(1);
			xIndex.plus(1);
		}

		return;
	}

	//************************************************************************
	//    bri_cal: richiamo del programma del campionario BRI
	//************************************************************************
	public void bri_cal() {
		// Nothing is called when t$brin is blank.
		if (briDs.t$brin.eq(" ")) return;

		// The return code and the layout are blanked before the call, so values from an earlier
		// call do not remain if the program leaves them unchanged.
		ulcmCode.eval(RPJProgramSupport.Specials.BLANKS);
		cbreFields.eval(RPJProgramSupport.Specials.BLANKS);

		//Call the standard F£C
		programSupport.qCall(briDs.t$brin.s(), new QData[] { u$funz, u$meto, £Bri.bresco.sçdese, ulcmCode, sçtrag, £Bri.bresco.sçcrag, £Bri.bresco.sçtest, £Bri.bresco.sçcest, cbreFields, £Bri.bresco.sçlibe });

		//Gets the return code of the f£c
		$$libe.eval(ulcmCode);
		// $$libe keeps the return code: blank makes later code use sçdese, anything else sçlibe.
		// u$meto is cleared so the next call starts with no method.
		u$meto.clear();

		return;
	}

	// *---------------------------------------------------------------
	//  RECUPERO DEI DATI DAL 'BREVI'
	// *---------------------------------------------------------------
	public void letbre() {
		// For the same type as last time, breDs is restored from breCds without a read. For a new
		// type, a missing element (indicator 35 on) clears breDs, and in either case the result is
		// saved to breCds.
		if (£Uib.£uibds.£uibp1.eq(oltrag)) {
			breDs.movel(breCds, true);
			return;
		}
		oltrag.movel(£Uib.£uibds.£uibp1, true);

		//leggo l'elemento BRE del tipo
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(£Uib.£uibds.£uibp1, true);
		£Rites.£rites();

		//Interpreto
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) breDs.movel(£Rites.£ritli, true);
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) breDs.clear();
		breCds.movel(breDs, true);
	}

	// *---------------------------------------------------------------
	//  SCRITTURA RIGA NEL SOTTO FILE UTENTE JAX
	// *---------------------------------------------------------------
	public void bri_rig() {
		//costruisco la riga da inserire
		if (£Bri.bresco.sçlibe.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The detail comes from sçlibe when it holds anything, otherwise from sçdese. strwrk
			// is then cut into fields following the extension layout.
			strwrk.eval((QString) £Bri.bresco.sçdese);
		} else {
			strwrk.eval((QString) £Bri.bresco.sçlibe);
		}

		// The state value falls back to CO when the type's BRE element has no t1breb.
		xxstat.clear();
		letbre();
		if (breDs.t1breb.ne("")) {
			xxstat.eval(breDs.t1breb);
		} else {
			xxstat.eval("CO");
		}

		//chiavi in prima battuta
		£Jax.£jaxdsgen.£jaxcp.eval(sçtrag.qTrim().s() + "|" + £Bri.bresco.sçcrag.qTrim().s() + "|" + £Bri.bresco.sçtest.qTrim().s() + "|");
		//imposta il codice estensione per il programma corretto
		if (xinkk.b() && xxpara.xxtest.eq("£14")) {
			// The row is pipe-separated in the fixed column order. With table keys, sçcest is
			// split into prefix and rest (2 characters for £14, 3 otherwise); without them, the
			// prefix value is empty. For example, ABC123 with a 3-character prefix gives ABC|123.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Bri.bresco.sçcest.qSubst(1, 2).qTrim().s() + "|"
					+ £Bri.bresco.sçcest.qSubst(3).qTrim().s());
		} else if (xinkk.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Bri.bresco.sçcest.qSubst(1, 3).qTrim().s() + "|"
					+ £Bri.bresco.sçcest.qSubst(4).qTrim().s());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Bri.bresco.sçcest.qTrim().s());
		}
		// Next come identifier, state, scenario, both dates edited with code X, and the state from
		// BRE. Together with the values above, these are the 11 fixed values matching sbricar.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Bri.bresco.sçcodr.s() + "|" + £Bri.bresco.sçstat.qTrim().s() + "|"
				+ £Bri.bresco.sçscen.qTrim().s() + "|" + programSupport.qEditc(£Bri.bresco.sçdinv, "X").s() + "|"
				+ programSupport.qEditc(£Bri.bresco.sçdfnv, "X").s() + "|" + xxstat.qTrim().s());
		//Colonne del campionario
		if (briDs.t$brin.eq("")) {
			// Without an extension program, the whole detail text is one last value, matching the
			// S§DESE column.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + strwrk.qTrim().s());
		} else {
			pOffset.eval(0);
			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(200) && !((QCharacter)cbreFields.get(xIndex)).eq("")) {
				//setta la udc da lavorare
				çbres.movel((QString) cbreFields.get(xIndex), true);

				// Stops, ending bri_rig, as soon as a field would run past the length of strwrk.
				// For example, pOffset 29995 with a field of length 10 gives 29995 + 1 + 10 =
				// 30006, which is more than 30000.
				if (programSupport.qBox(pOffset.i() + 1 + çbres.çbrlu.i()).gt(strwrk.qLen().i())) {
					return;
				}

				//Gestione dei campi NR&D8
				fldwrk.eval((QString) strwrk.qSubst(1 + pOffset.i(), çbres.çbrlu));
				//Controllo se è un campo NR e va' aggiustato
				if (çbres.çbrtp.qSubst(1, 2).eq("NR") && çbres.çbrdc.gt("0")) {
					// NR fields with decimals go through pre_num, so the cell shows an edited
					// number instead of the raw digits.
					pre_num();
				}

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + fldwrk.qTrim().s());
				// The offset advances by the stored length çbrlu, not the display length. Fields
				// of length 5 and 8 are read from positions 1 to 5 and 6 to 13.
				pOffset.plus(çbres.çbrlu);
				xIndex.plus(1);
			}
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Preparazione del money/numeric
	// *---------------------------------------------------------------
	public void pre_num() {
		//Cvt da char a numeric
		£Tnu.£tnutp.movel("A", true);
		// £Tnu converts the character field to a number (type A). The result is divided by 10 once
		// per decimal and edited with code K; for example, 12345 with 2 decimals becomes 123.45.
		// aIndex is used as the counter and is left at the decimal count plus 1.
		£Tnu.£tn.movea(fldwrk, true);
		£Tnu.£tnu();
		fldnum.eval(£Tnu.£tnunr);

		flddec.move(çbres.çbrdc);
		//divido per 10 per ogni decimale
		aIndex.eval(1);
		while (programSupport.qRunnable() && aIndex.le(flddec)) {
			fldnum.eval(fldnum.d() / 10.0);
			aIndex.plus(1);
		}

		fldwrk.eval((QString) programSupport.qEditc(fldnum, "K").qTrim());

		return;
	}

	// *---------------------------------------------------------------
	//  GESTIONE SET'N'PLAY MAINTENANCE
	// *---------------------------------------------------------------
	public void jay_setup() {
		//imposto le colonne del sottofile utente
		£Jay.£jayfldlst.eval("");
		// P2(BRI) selects the plain extension form; anything else selects the group-based one.
		// £Jay.£jayfldlst is emptied first and filled by the chosen method before
		// £Jay_c0.£jay_setup runs.
		£Uib.£uibds.£uibp2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (£Uib.£uibds.£uibp2.eq("BRI")) {
			jsetbri();
		} else {
			jsetbr2();
		}

		£Jay_c0.£jay_setup();

		return;
	}

	//*---------------------------------------------------------------
	//*  GESTIONE SET'N'PLAY MAINTENANCE PER BR2
	//*---------------------------------------------------------------
	public void jsetbr2() {
		// P1 and K1 are taken from £uibpa alone and overwrite £uibp1 and £uibk1 before setbr2, so
		// the group context uses the form's keys.
		setpar();
		£Uib.£uibds.£uibp1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
		setbr2();

		//che gruppo è stato passato come processo
		wIndex.eval(1);
		while (programSupport.qRunnable() && wIndex.le(£Br2.£br2d1.£br2nd)
				&& !((QCharacter)£Br2.£2dc.get(wIndex)).eq("BRI" + xxpara.xxtest.s())) {
			wIndex.plus(1);
		}

		//Valorizzo i parametri per l'autorizzazione dei pulsanti
		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("");
		£Jay.£jaydssetup.£jayautdel.eval("");
		£Jay.£jaydssetup.£jayfirins.eval("");
		ripaut();
		// Insert is enabled when xauati contains 01 and Moe is blank or 11; Moe 11 also sets
		// £jayfirins. Update needs 02 and delete needs 04, found anywhere in xauati.
		if (xauati.qScan("01").gt(0) && (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Moe", " ", null, null).eq("  ") || £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Moe", " ", null, null).eq("11"))) {
			£Jay.£jaydssetup.£jayautins.eval("1");
			//Se in inserimento lanciato dal 11, allora evo. chiav. disp.
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Moe", " ", null, null).eq("11")) {
				£Jay.£jaydssetup.£jayfirins.eval("1");
			}
		}
		if (xauati.qScan("02").gt(0)) {
			£Jay.£jaydssetup.£jayautupd.eval("1");
		}
		if (xauati.qScan("04").gt(0)) {
			£Jay.£jaydssetup.£jayautdel.eval("1");
		}

		£Jay.£jaydssetup.£jaydiscon.eval("1");
		//Lettura campionario del BRI
		£Bri.bresco.sçtest.eval(xxpara.xxtest);
		letbri();

		//Form by default
		strfix.clear();
		// pOffset and nIndex restart at 0, so setdft_spe walks the extension fields from the first
		// one, in column order.
		pOffset.eval(0);
		nIndex.eval(0);
		// bri_inz runs only when the extension has a program.
		if (briDs.t$brin.ne("")) {
			bri_inz();
		}

		bri_gri();
		aIndex.eval(1);
		// Turns each column left in £jaxswk into a field description. The loop ends at the first
		// blank row, which bri_gri leaves right after its last column.
		while (programSupport.qRunnable() && !((QCharacter)£Jax.£jaxswk.get(aIndex)).eq("")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(aIndex));

			£Jay.£jaydsfld.clear();
			£Jay.£jaydsfld.£jayfnm.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Jay.£jaydsfld.£jayfio.eval((QString) £Jax.£jaxdscol.£jaxcio);
			//Devo verificare se mi da' il width per visualizzare o lo split short/long description
			aiIndex.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			// A length such as 9;2 is split at the semicolon into display length 9 and decimals 2.
			// With no semicolon, qScan gives 0 and the whole value becomes the length.
			if (aiIndex.gt(1)) {
				£Jay.£jaydsfld.£jayfll.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, aiIndex.i() - 1));
				£Jay.£jaydsfld.£jayfdd.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(aiIndex.i() + 1));
			} else {
				£Jay.£jaydsfld.£jayfll.eval((QString) £Jax.£jaxdscol.£jaxclu);
				£Jay.£jaydsfld.£jayfdd.eval("");
			}
			£Jay.£jaydsfld.£jayfog.eval((QString) £Jax.£jaxdscol.£jaxcog);
			//Campo obbligatorio se chiave
			£Jay.£jaydsfld.£jayfob.eval("");
			// Key columns (I/O code K) are made mandatory.
			if (£Jay.£jaydsfld.£jayfio.eq("K")) {
				£Jay.£jaydsfld.£jayfob.eval("O");
			}

			//Imposto il valore di default in base al nome del campo
			if (£Jax.£jaxdscol.£jaxccd.eq("S§TRAG")) {
				// Defaults are chosen by column name: type and code from P1 and K1, extension and
				// scenario from the parameters, a constant for the end date, and the BRE state
				// with CO as fallback.
				£Jay.£jaydsfld.£jayfdv.eval((QString) £Uib.£uibds.£uibp1);
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§CRAG")) {
				//Se modalità 11 allora oggetto generico
				if (£Jax.p_rxatt(strpar.s(), "Mod", " ", null, null).eq("11")) {
					£Jay.£jaydsfld.£jayfog.eval("**");
				}

				£Jay.£jaydsfld.£jayfdv.eval((QString) £Uib.£uibds.£uibk1);
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§TEST")) {
				£Jay.£jaydsfld.£jayfdv.eval(xxpara.xxtest);
			} else if (£Jax.£jaxdscol.£jaxccd.eq("SXCEST") && xinkk.b() && xxpara.xxtest.ne("£14") && briDs.t$brit.eq(
					"CN") && briDs.t$brip.ne("")) {
				// SXCEST defaults to t$brip only for table-key extensions other than £14 whose
				// t$brit is CN.
				£Jay.£jaydsfld.£jayfdv.eval(briDs.t$brip);
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§CEST")) {
				// When t$bria is set, the code is hidden with default *. When t$brit is blank, it
				// is hidden with a blank default.
				if (briDs.t$bria.ne(" ")) {
					£Jay.£jaydsfld.£jayfog.eval(" ");
					£Jay.£jaydsfld.£jayfio.eval("H");
					£Jay.£jaydsfld.£jayfdv.eval("*");
				} else if (briDs.t$brit.eq("")) {
					£Jay.£jaydsfld.£jayfog.eval(" ");
					£Jay.£jaydsfld.£jayfio.eval("H");
					£Jay.£jaydsfld.£jayfdv.eval(" ");
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§CODR")) {
				// The identifier is hidden when both t$brib and t$brie are blank, and mandatory
				// when t$brie is set.
				if (briDs.t$brib.eq("") && briDs.t$brie.eq("")) {
					£Jay.£jaydsfld.£jayfio.eval("H");
				} else if (briDs.t$brie.ne(" ")) {
					£Jay.£jaydsfld.£jayfob.eval("O");
				}
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§SCEN")) {
				£Jay.£jaydsfld.£jayfdv.eval(xxpara.xxscen);
			} else if (£Jax.£jaxdscol.£jaxccd.eq("S§DFNV")) {
				£Jay.£jaydsfld.£jayfdv.eval("99991231"); /* Data fissa */
			} else if (£Jax.£jaxdscol.£jaxccd.eq("XXSTAT")) {
				xxstat.clear();
				letbre();
				if (breDs.t1breb.ne("")) {
					xxstat.eval(breDs.t1breb);
				} else {
					xxstat.eval("CO");
				}
				£Jay.£jaydsfld.£jayfdv.eval(xxstat);
			}

			//Gestione del BRI
			else if (briDs.t$brin.ne("") && £Jax.£jaxdscol.£jaxccd.qSubst(1, 3).eq("AAA")) {
				// Generated AAA columns take their defaults from setdft_spe, which also advances
				// pOffset. This branch is reached only when no named column above matched.
				setdft_spe();
			}

			((QCharacter)£Jay.£jayfldlst.get(aIndex)).eval(£Jay.£jaydsfld);
			aIndex.plus(1);
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Definisco i valori di default speciali (ed il caricamento del BRI)
	// *---------------------------------------------------------------
	public void setdft_spe() {
		/* Devo decodificare il campo */
		a3.eval((QString) £Jax.£jaxdscol.£jaxccd.qSubst(4));
		// The number after AAA, minus the 11 fixed columns, indexes cbreFields. Column 12 gives
		// entry 1, and column 15 gives entry 4.
		n3.movel(a3, true);
		n3.eval(n3.i() - 11); //le colonne AAA seguono le 11 colonne fisse

		/* Verifico che tipo è il campo */
		çbres.movel((QString) cbreFields.get(n3), true);
		// When a display length is given, it replaces çbrlu in the overlay, so both the slice
		// taken here and the offset advance use çbrlg for this field.
		if (çbres.çbrlg.ne(" ")) {
			çbres.çbrlu.movel(çbres.çbrlg, true);
		}
		nIndex.eval(nIndex.i() + 1);

		/* Caso Form */
		if (çbres.çbrtp.qSubst(1, 2).eq("*F")) {
			// Formula fields get no default but still consume their length in the offset.
			pOffset.eval(pOffset.i() + çbres.çbrlu.i());
			return;
		}

		/* Caso NUMERIC */
		if (çbres.çbrtp.qSubst(1, 2).eq("NR") || çbres.çbrtp.qSubst(1, 2).eq("D8")) {
			// NR and D8 values take çbrlu characters from strfix. When çbrdc is set, a comma goes
			// before the last çbrdc digits; for example, length 7 with 2 decimals turns 0012345
			// into 00123,45, which is then trimmed.
			a30.eval((QString) strfix.qSubst(pOffset.i() + 1, çbres.çbrlu));
			if (çbres.çbrdc.ne(" ")) {
				levelNumber.movel(çbres.çbrdc, true);
				a30.eval(a30.qSubst(1, çbres.çbrlu.i() - levelNumber.i()).s() + "," + a30.qSubst(çbres.çbrlu.i() - levelNumber.i() + 1).s());
			}
			//Imposto a campo
			£Jay.£jaydsfld.£jayfdv.eval((QString) a30.qTrim());
		} else {
			£Jay.£jaydsfld.£jayfdv.eval((QString) strfix.qSubst(pOffset.i() + 1, çbres.çbrlu));
		}
		//Oltre i 15 caratteri formato LC
		if (çbres.çbrlu.gt(15)) {
			// Fields longer than 15 get format LC; shorter ones get blanks.
			£Jay.£jaydsfld.£jayffm.eval("LC");
		} else {
			£Jay.£jaydsfld.£jayffm.eval("  ");
		}
		//devo fare l'advance sull'offset
		pOffset.eval(pOffset.i() + çbres.çbrlu.i());

		return;
	}

	//*---------------------------------------------------------------
	//*  GESTIONE SET'N'PLAY MAINTENANCE PER BRI
	//*---------------------------------------------------------------
	public void jsetbri() {
		// Keys come from P1, K1 and K2 in £uibpa. K2 is the extension and is used both for the
		// BRES01 authorisation and to reload briDs.
		£Uib.£uibds.£uibt1.eval("CN"); //sigla tabella
		£Uib.£uibds.£uibp1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null)); //P1 (tipo)
		£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null)); // K1 (codice riferimento)
		£Uib.£uibds.£uibk2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K2(", " ", null, null)); // K2 (estensione)
		//imposto i parametri per l'autorizzazione delle funzioni sul campionario
		£Aua.£auaaz.movel(£Uib.£uibds.£uibk2, true);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auara.movel("BRES01", true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		//Valorizzo i parametri per l'autorizzazione del pulsante

		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("");
		£Jay.£jaydssetup.£jayautdel.eval("");
		// Elements 1, 2 and 4 of £Aua.£au1 enable insert, update and delete. Moe 11 also sets
		// £jayfirins.
		if (((QCharacter)£Aua.£au1.get(1)).ne("")) {
			£Jay.£jaydssetup.£jayautins.eval("1");
			//Se in inserimento lanciato dal 11, allora evo. chiav. disp.
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Moe", " ", null, null).eq("11")) {
				£Jay.£jaydssetup.£jayfirins.eval("1");
			}
		}
		if (((QCharacter)£Aua.£au1.get(2)).ne("")) {
			£Jay.£jaydssetup.£jayautupd.eval("1");
		}
		if (((QCharacter)£Aua.£au1.get(4)).ne("")) {
			£Jay.£jaydssetup.£jayautdel.eval("1");
		}

		//devo ripristinare le chiavi di selezione per gestire il detail
		£Bri.bresco.sçtest.eval((QString) £Uib.£uibds.£uibk2);
		letbri();

		//imposto le colonne del sottofile utente
		bri_gri();
		aIndex.eval(1);
		while (programSupport.qRunnable() && !((QCharacter)£Jax.£jaxswk.get(aIndex)).eq("")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(aIndex));

			£Jay.£jaydsfld.£jayfnm.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Jay.£jaydsfld.£jayfio.eval((QString) £Jax.£jaxdscol.£jaxcio);
			//Devo verificare se mi da' il width per visualizzare o lo split short/long description
			aiIndex.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (aiIndex.gt(1)) {
				£Jay.£jaydsfld.£jayfll.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, aiIndex.i() - 1));
				£Jay.£jaydsfld.£jayfdd.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(aiIndex.i() + 1));
			} else {
				£Jay.£jaydsfld.£jayfll.eval((QString) £Jax.£jaxdscol.£jaxclu);
				£Jay.£jaydsfld.£jayfdd.eval("");
			}
			£Jay.£jaydsfld.£jayfog.eval((QString) £Jax.£jaxdscol.£jaxcog);

			//Imposto il valore di default in base alla posizione
			if (aIndex.eq(1)) {
				// Defaults go by position, not by name: 1 and 2 take P1 and K1 and are hidden, 3
				// is hidden, 4 takes £Bre.£bresc, 5 takes K2, and 7 takes a constant. 9 is hidden
				// unless t$brit is **, and any other position gets a blank default.
				£Jay.£jaydsfld.£jayfdv.eval((QString) £Uib.£uibds.£uibp1);
				£Jay.£jaydsfld.£jayfio.eval("H");
			} else if (aIndex.eq(2)) {
				£Jay.£jaydsfld.£jayfdv.eval((QString) £Uib.£uibds.£uibk1);
				£Jay.£jaydsfld.£jayfio.eval("H");
			} else if (aIndex.eq(3)) {
				£Jay.£jaydsfld.£jayfio.eval("H");
			} else if (aIndex.eq(4)) {
				£Jay.£jaydsfld.£jayfdv.eval((QString) £Bre.£bresc);
			} else if (aIndex.eq(5)) {
				£Jay.£jaydsfld.£jayfdv.eval((QString) £Uib.£uibds.£uibk2);
			} else if (aIndex.eq(7)) {
				£Jay.£jaydsfld.£jayfdv.eval("99991231"); /* Data fissa */
			} else if (aIndex.eq(9) && briDs.t$brit.ne("**")) {
				£Jay.£jaydsfld.£jayfio.eval("H");
			} else {
				£Jay.£jaydsfld.£jayfdv.eval("");
			}

			((QCharacter)£Jay.£jayfldlst.get(aIndex)).eval(£Jay.£jaydsfld);
			aIndex.plus(1);
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Load for the maintenance
	// *---------------------------------------------------------------
	public void £jay_load() {
		£Uib.£uibds.£uibp2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (£Uib.£uibds.£uibp2.eq("BRI")) {
			jlodbri();
		} else {
			jlodbr2();
		}

		return;
	}

	//*---------------------------------------------------------------
	//*  Carico file campionario
	//*---------------------------------------------------------------
	public void jlodbri() {
		// Clears the not-found flag, the saved values and the record. An insert (I) takes its keys
		// from the after image; any other operation takes them from the before image.
		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Bri.bresco.clear();

		//Salvo il record di form
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			//S§TRAG, S§CRAG, S§TEST, S§CEST
			sçtrag.eval((QString) £Jay.£jayvaft.get(1));
			// Slots used: 1 type, 2 code, 5 extension, 8 and 9 the extension code, 10 identifier,
			// 4 the scenario (also copied into sçazie), 6 and 7 the dates.
			£Bri.bresco.sçcrag.eval((QString) £Jay.£jayvaft.get(2));
			£Bri.bresco.sçtest.eval((QString) £Jay.£jayvaft.get(5));
			//Carico l'estensione per sapere se sono 3/4
			letbri();
			// With t$brit **, the code is assembled from slot 8 for the first 3 characters and
			// slot 9 for the rest; otherwise slot 8 holds all of it. letbri must run first,
			// because this choice reads briDs.
			if (briDs.t$brit.eq("**")) {
				£Bri.bresco.sçcest.qSubst(1, 3).eval((QString) £Jay.£jayvaft.get(8));
				£Bri.bresco.sçcest.qSubst(4).eval((QString) £Jay.£jayvaft.get(9));
			} else {
				£Bri.bresco.sçcest.eval((QString) £Jay.£jayvaft.get(8));
			}
			//S§CODR
			£Bri.bresco.sçcodr.eval((QString) £Jay.£jayvaft.get(10));
			//S§AZIE e S§SCEN
			£Bri.bresco.sçazie.eval((QString) £Jay.£jayvaft.get(4));
			£Bri.bresco.sçscen.eval((QString) £Jay.£jayvaft.get(4));
			//S§DINV e S§DFNV
			£Bri.bresco.sçdinv.eval((QNumeric) £Jay.£jaynumaft.get(6));
			£Bri.bresco.sçdfnv.eval((QNumeric) £Jay.£jaynumaft.get(7));
		} else {
			//S§TRAG, S§CRAG, S§TEST, S§CEST
			sçtrag.eval((QString) £Jay.£jayvbef.get(1));
			£Bri.bresco.sçcrag.eval((QString) £Jay.£jayvbef.get(2));
			£Bri.bresco.sçtest.eval((QString) £Jay.£jayvbef.get(5));
			//Carico l'estensione per sapere se sono 3/4
			letbri();
			if (briDs.t$brit.eq("**")) {
				£Bri.bresco.sçcest.qSubst(1, 3).eval((QString) £Jay.£jayvbef.get(8));
				£Bri.bresco.sçcest.qSubst(4).eval((QString) £Jay.£jayvbef.get(9));
			} else {
				£Bri.bresco.sçcest.eval((QString) £Jay.£jayvbef.get(8));
			}
			//S§CODR
			£Bri.bresco.sçcodr.eval((QString) £Jay.£jayvbef.get(10));
			//S§AZIE e S§SCEN
			£Bri.bresco.sçazie.eval((QString) £Jay.£jayvbef.get(4));
			£Bri.bresco.sçscen.eval((QString) £Jay.£jayvbef.get(4));
			//S§DINV e S§DFNV
			£Bri.bresco.sçdinv.eval((QNumeric) £Jay.£jaynumbef.get(6));
			£Bri.bresco.sçdfnv.eval((QNumeric) £Jay.£jaynumbef.get(7));
		}

		//Record di form
		brescor.chain(new QBufferedData[] { sçtrag, £Bri.bresco.sçcrag, £Bri.bresco.sçtest, £Bri.bresco.sçcest, £Bri.bresco.sçazie, £Bri.bresco.sçscen, £Bri.bresco.sçdinv, £Bri.bresco.sçdfnv },
				(QIndicator)programSupport.qIN.get(50), false);
		// Indicator 50 on after the eight-part chain means no record was found. £jay35 is set to 1
		// and nothing is saved.
		if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			//Non trovato, lo segnalo
			£Jay.£jay35.eval("1");
			return;
		}

		//Carico a struttura
		u$funz.eval("RDS");
		// The layout is loaded with RDS before the detail is split into slots from 12 onwards.
		bri_cal();

		//Salva i valori
		//S§TRAG, S§CRAG, S§SCEN, S§TEST, S§DINV, S§DFNV, S§CEST
		((QCharacter)£Jay.£jayvsav.get(1)).eval(sçtrag);
		((QCharacter)£Jay.£jayvsav.get(2)).eval((QString) £Bri.bresco.sçcrag);
		// Slots 3 and 11 are copied unchanged from whichever image was used for the keys.
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			((QCharacter)£Jay.£jayvsav.get(3)).eval((QString) £Jay.£jayvaft.get(3));
			((QCharacter)£Jay.£jayvsav.get(11)).eval((QString) £Jay.£jayvaft.get(11));
		} else {
			((QCharacter)£Jay.£jayvsav.get(3)).eval((QString) £Jay.£jayvbef.get(3));
			((QCharacter)£Jay.£jayvsav.get(11)).eval((QString) £Jay.£jayvbef.get(11));
		}
		((QCharacter)£Jay.£jayvsav.get(4)).eval((QString) £Bri.bresco.sçscen);
		((QCharacter)£Jay.£jayvsav.get(5)).eval((QString) £Bri.bresco.sçtest);
		((QDecimal)£Jay.£jaynumsav.get(6)).eval(£Bri.bresco.sçdinv);
		((QDecimal)£Jay.£jaynumsav.get(7)).eval(£Bri.bresco.sçdfnv);
		((QCharacter)£Jay.£jayvsav.get(8)).eval((QString) £Bri.bresco.sçcest);
		((QCharacter)£Jay.£jayvsav.get(9)).eval("");
		if (briDs.t$brit.eq("**")) {
			((QCharacter)£Jay.£jayvsav.get(8)).eval((QString) £Bri.bresco.sçcest.qSubst(1, 3));
			((QCharacter)£Jay.£jayvsav.get(9)).eval((QString) £Bri.bresco.sçcest.qSubst(4));
		}
		((QCharacter)£Jay.£jayvsav.get(10)).eval((QString) £Bri.bresco.sçcodr);

		//Dettaglio del campionario
		if (£Bri.bresco.sçlibe.eq(RPJProgramSupport.Specials.BLANKS)) {
			strwrk.eval((QString) £Bri.bresco.sçdese);
		} else {
			strwrk.eval((QString) £Bri.bresco.sçlibe);
		}
		// Without an extension program, slot 12 receives the whole detail text and nothing more is
		// split.
		if (briDs.t$brin.eq("")) {
			((QCharacter)£Jay.£jayvsav.get(12)).eval(strwrk);
			return;
		}
		//Salvo il vettore
		pOffset.eval(0);
		xIndex.eval(1);
		while (programSupport.qRunnable() && xIndex.le(200) && !((QCharacter)cbreFields.get(xIndex)).eq("")) {
			//setta la udc da lavorare
			çbres.movel((QString) cbreFields.get(xIndex), true);

			if (programSupport.qBox(pOffset.i() + 1 + çbres.çbrlu.i()).gt(strwrk.qLen().i())) {
				return;
			}

			//Gestione dei campi speciali nel money
			fldwrk.eval((QString) strwrk.qSubst(1 + pOffset.i(), çbres.çbrlu));
			//Controllo se è un campo NR e va' aggiustato
			if (çbres.çbrtp.qSubst(1, 2).eq("NR") && çbres.çbrdc.gt("0") || çbres.çbrtp.qSubst(1, 2).eq("D8")) {
				// NR fields with decimals and D8 fields go to the numeric slots through pre_num;
				// the others go to the character slots. Both use xIndex + 11, so field 1 lands in
				// slot 12.
				pre_num();
				((QDecimal)£Jay.£jaynumsav.get(xIndex.i() + 11)).eval(fldnum);
			} else {
				((QCharacter)£Jay.£jayvsav.get(xIndex.i() + 11)).eval(fldwrk);
			}

			//Devo fare l'advance sull'offset
			pOffset.plus(çbres.çbrlu);
			xIndex.plus(1);
		}

		return;
	}

	//*---------------------------------------------------------------
	//*  Carico file campionario di BR2
	//*---------------------------------------------------------------
	public void jlodbr2() {
		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();

		//carico il record BRESCO pratica
		jlodbr2_rec();

		//carico il record BRESCO gruppo
		jlodbr2_cha();

		//qualora sia in modifica
		if (xxpara.xxiden.eq(" ") && £Jay.£jaydsline.£jayop.eq("U") && xxpara.xxudif.eq("")) {
			// For an update with a blank Id that is not in deferred mode, indicator 35 from the
			// group read is inverted before it becomes £jay35.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// £jay35 mirrors indicator 35: 1 when on, blank when off.
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			£Jay.£jay35.eval("1");
		} else {
			£Jay.£jay35.eval(" ");
		}

		return;
	}

	//*---------------------------------------------------------------
	//*  Carico file BRESCO di pratica
	//*---------------------------------------------------------------
	public void jlodbr2_rec() {
		//in cancellazione prendo il record prima della modifica
		if (£Jay.£jaydsline.£jayop.eq("D")) {
			// For a delete, the before image stands in for the after image during this method, and
			// the after image is cleared at the end.
			£Jay.£jayvaft.eval(£Jay.£jayvbef);
			£Jay.£jaynumaft.eval(£Jay.£jaynumbef);
		}

		//Reperisce le chiavi dai campi del before/after
		//chiave del file BRESCO0F
		bresc$.clear();
		// The group form uses different slots from the BRI form: 1 type, 2 code, 3 extension, 4
		// and 5 the code parts, 6 identifier, 7 state, 8 scenario, 9 and 10 dates, 11 state, and
		// 12 onwards the detail.
		bresc$.sçtrag.eval((QString) £Jay.£jayvaft.get(1));
		bresc$.sçcrag.eval((QString) £Jay.£jayvaft.get(2));
		bresc$.sçscen.eval((QString) £Jay.£jayvaft.get(8));
		bresc$.sçtest.eval((QString) £Jay.£jayvaft.get(3));
		xxstat.eval((QString) £Jay.£jayvaft.get(11));
		//Gestisco il codice esteso in base al tipo
		if (xinkk.b() && xxpara.xxtest.eq("£14")) {
			// With table keys, the code is the first 2 (for £14) or 3 characters of slot 4,
			// followed by slot 5.
			bresc$.sçcest.eval((QString) £Jay.£jayvaft.get(4));
			bresc$.sçcest.eval(bresc$.sçcest.qSubst(1, 2).s() + ((QCharacter)£Jay.£jayvaft.get(5)).s());
		} else if (xinkk.b()) {
			bresc$.sçcest.eval((QString) £Jay.£jayvaft.get(4));
			bresc$.sçcest.eval(bresc$.sçcest.qSubst(1, 3).s() + ((QCharacter)£Jay.£jayvaft.get(5)).s());
		} else {
			bresc$.sçcest.eval((QString) £Jay.£jayvaft.get(5));
		}
		bresc$.sçcodr.eval((QString) £Jay.£jayvaft.get(6));

		//altri dati
		bresc$.sçstat.eval((QString) £Jay.£jayvaft.get(7));
		bresc$.sçdinv.eval((QNumeric) £Jay.£jaynumaft.get(9));
		bresc$.sçdfnv.eval((QNumeric) £Jay.£jaynumaft.get(10));

		//non ci sono parametri, quindi solo la descrizione che può essere 'libera'
		if (briDs.t$brin.eq("")) {
			bresc$.sçdese.eval((QString) £Jay.£jayvaft.get(12));
		} else {
			// The layout is reloaded so that strfix can be rebuilt, field by field, from slots 12
			// onwards.
			u$funz.eval("RDS");
			bri_cal();

			strfix.clear();
			pOffset.eval(0);
			nIndex.eval(0);

			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(200) && !((QCharacter)cbreFields.get(xIndex)).eq("")) {
				çbres.movel((QString) cbreFields.get(xIndex), true);
				nIndex.eval(nIndex.i() + 1);

				/* Caso Form */
				if (çbres.çbrtp.qSubst(1, 2).eq("*F")) {
					pOffset.eval(pOffset.i() + çbres.çbrlu.i());
				} else {
					/* Caso NUMERIC */
					if (çbres.çbrtp.qSubst(1, 2).eq("NR") || çbres.çbrtp.qSubst(1, 2).eq("D8")) {
						// Numbers are edited right-aligned with zero fill through £Tnu. A field of
						// length 21 gets a 0 in front of £tnued; a shorter one takes £tnued from
						// position 21 minus its length, so length 8 starts at position 13.
						£Tnu.£tnunr.eval((QNumeric) £Jay.£jaynumaft.get(nIndex.i() + 11));
						a2.eval("0" + çbres.çbrdc.s());
						//controllo il numero di cifre da convertire
						£Tnu.£tnupd.movel(a2, true);
						£Tnu.£tnutp.eval("Z"); //per essere allineati a destra
						£Tnu.£tnune.eval("Z");
						£Tnu.£tnu();
						if (çbres.çbrlu.eq(21)) {
							strfix.qSubst(pOffset.i() + 1, çbres.çbrlu).eval("0" + £Tnu.£tnued.s());
						} else {
							strfix.qSubst(pOffset.i() + 1, çbres.çbrlu).eval((QString) £Tnu.£tnued.qSubst(20 - çbres.çbrlu.i() + 1));
						}
					} else {
						// Character fields are copied as they are, at their offset.
						strfix.qSubst(pOffset.i() + 1, çbres.çbrlu).eval((QString) £Jay.£jayvaft.get(nIndex.i() + 11));
					}

					//devo fare l'advance sull'offset
					pOffset.eval(pOffset.i() + çbres.çbrlu.i());
				}
				xIndex.plus(1);
			}

			//devo controllare se è movimentato liberamente oppure tramite forma
			if ($$libe.eq(" ")) {
				// $$libe from the RDS call picks the target: when it is blank, the rebuilt text
				// goes to sçdese; otherwise it is right-trimmed and stored in sçlibe.
				bresc$.sçdese.eval(strfix);
			} else {
				bresc$.sçlibe.eval((QString) strfix.qTrimr());
			}
		}

		if (£Jay.£jaydsline.£jayop.eq("D")) {
			£Jay.£jayvaft.clear();
			£Jay.£jaynumaft.clear();
		}

		return;
	}

	//*---------------------------------------------------------------
	//*  Carico file gruppo record BRESCO
	//*---------------------------------------------------------------
	public void jlodbr2_cha() {
		//Lettura del gruppo con l'indice che mi serve
		£Bri.bresco.clear();
		// Reads the group with the full key from bresc$ and £2i_nk 5. It stops at the record whose
		// start and end dates equal the after image for an insert, or the before image otherwise.
		// If none matches, it ends with indicator 35 on.
		£Br2.£br2ca.movel(xxpara.xxgrup, true);
		£Br2.£br2d0.£2i_id.eval(xxpara.xxiden);
		//impostare le chiavi di lettura
		£Br2.£br2d0.£2i_tp.eval((QString) bresc$.sçtrag);
		£Br2.£br2d0.£2i_cd.eval((QString) bresc$.sçcrag);
		£Br2.£br2d0.£2i_sc.eval((QString) bresc$.sçscen);
		£Br2.£br2d0.£2i_te.eval((QString) bresc$.sçtest);
		£Br2.£br2d0.£2i_ce.eval((QString) bresc$.sçcest);
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("SLRE", true);
		£Br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		//data sempre esplicitata
		£Br2.£br2d0.£2i_dt.eval(99999999);
		£Br2.£br2d0.£2i_nk.eval(5);

		//ciclo di pre lettura
		£mu_brser_12_4.eval(1);
		while (programSupport.qRunnable()) {
			//esegue READ o una READE in base ai parametri contenuti in £2
			esebr2();

			//fine pre-lettura
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;

			//per sicurezza legge il record di file interno
			£Br2.£br2me.movel("RE", true);
			£Bri.bresco.eval((QString) £Br2.£br2re);
			//devo estrarre il giusto record
			if (£Jay.£jaydsline.£jayop.eq("I")) {
				if (£Bri.bresco.sçdinv.eq((QNumeric) £Jay.£jaynumaft.get(9)) && £Bri.bresco.sçdfnv.eq((QNumeric) £Jay.£jaynumaft.get(10))) {
					break;
				}
			} else {
				if (£Bri.bresco.sçdinv.eq((QNumeric) £Jay.£jaynumbef.get(9)) && £Bri.bresco.sçdfnv.eq((QNumeric) £Jay.£jaynumbef.get(10))) {
					break;
				}
			}

			//next rec
			£mu_brser_12_4.plus(1);
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Post update
	// *---------------------------------------------------------------
	public void £jay_after() {
		//nel caso sia un delete non eseguo
		if (£Jay.£jaydsline.£jayop.eq("D")) return;

		// The same P2 switch as the other form steps; deletes are skipped before the switch is
		// evaluated.
		£Uib.£uibds.£uibp2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (£Uib.£uibds.£uibp2.eq("BRI")) {
			jaftbri();
		} else {
			jaftbr2();
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Post update per BRI
	// *---------------------------------------------------------------
	public void jaftbri() {
		return;
	}

	//*---------------------------------------------------------------
	//*  Post update per BR2
	//*---------------------------------------------------------------
	public void jaftbr2() {
		//nel caso sia un delete non eseguo
		if (£Jay.£jaydsline.£jayop.eq("D")) return;

		// controlli del periodo di validità
		// 1) la data fine deve essere >= a quella iniziale
		if (((QDecimal)£Jay.£jaynumaft.get(9)).gt((QNumeric) £Jay.£jaynumaft.get(10))) {
			// A start date after the end date flags the form and puts message BAS0003 from MSGBA
			// on both date fields.
			£Jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter)£Jay.£jayflderr.get(9)).eval((QString) £Jay.p_msg("MSGBA", "BAS0003", ""));
			((QCharacter)£Jay.£jayflderr.get(10)).eval((QString) £Jay.£jayflderr.get(9));
		}
		// The overlap search runs only when neither date field already holds an error.
		if (((QCharacter)£Jay.£jayflderr.get(9)).eq(" ") && ((QCharacter)£Jay.£jayflderr.get(10)).eq(" ")) {
			// 2) il periodo non deve sovrapporsi a quello di un'altra riga
			£Br2.£br2ca.movel(xxpara.xxgrup, true);
			£Br2.£br2d0.£2i_id.eval(xxpara.xxiden);
			//impostare le chiavi di lettura
			£Br2.£br2d0.£2i_tp.eval((QString) bresc$.sçtrag);
			£Br2.£br2d0.£2i_cd.eval((QString) bresc$.sçcrag);
			£Br2.£br2d0.£2i_sc.eval((QString) bresc$.sçscen);
			£Br2.£br2d0.£2i_te.eval((QString) bresc$.sçtest);
			£Br2.£br2d0.£2i_ce.eval((QString) bresc$.sçcest);
			£Br2.£br2fu.movel("INT", true);
			£Br2.£br2me.movel("SLRE", true);
			£Br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
			//data sempre esplicitata
			£Br2.£br2d0.£2i_dt.eval(99999999);
			£Br2.£br2d0.£2i_nk.eval(5);

			//ciclo di pre lettura
			£mu_brser_12_5.eval(1);
			while (programSupport.qRunnable()) {
				//esegue READ o una READE in base ai parametri contenuti in £2
				esebr2();

				//fine pre-lettura
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;

				//per sicurezza legge il record di file interno
				£Br2.£br2me.movel("RE", true);
				£Bri.bresco.eval((QString) £Br2.£br2re);
				// A row counts as the record itself when its dates equal the before image or the
				// new dates. Another row passes when it ends before the new start or starts after
				// the new end. With a new period of 10 to 20, a row 21 to 30 passes, while a row
				// 15 to 25 puts txt(5) on both dates and stops the search.
				if ((£Bri.bresco.sçdinv.eq((QNumeric) £Jay.£jaynumbef.get(9)) && £Bri.bresco.sçdfnv.eq((QNumeric) £Jay.£jaynumbef.get(10))) || (£Bri.bresco.sçdinv.eq(bresc$.sçdinv) && £Bri.bresco.sçdfnv.eq(bresc$.sçdfnv))) {
					//ok è la riga stessa
				} else if (£Bri.bresco.sçdfnv.lt(bresc$.sçdinv) || £Bri.bresco.sçdinv.gt(bresc$.sçdfnv)) {
					//ok non si sovrappone
				} else {
					£Jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
					((QCharacter)£Jay.£jayflderr.get(9)).eval((QString) txt.get(5));
					((QCharacter)£Jay.£jayflderr.get(10)).eval((QString) txt.get(5));
					break;
				}

				//next rec
				£mu_brser_12_5.plus(1);
			}
		}

		//controllo tramite il programma del campionario
		if (briDs.t$brin.ne("")) {
			// With an extension program, the record is sent to it with CTR, and its messages come
			// back in $$buff. jerrbri reads them first for index 1, then for each layout entry
			// from 2 up to the first blank one.
			u$funz.eval("CTR");
			ulcmCode.eval(RPJProgramSupport.Specials.BLANKS);
			$$buff.eval(RPJProgramSupport.Specials.BLANKS);
			//Call the standard F£C
			programSupport.qCall(briDs.t$brin.s(), new QData[] { u$funz, u$meto, bresc$.sçdese, ulcmCode, bresc$.sçtrag, bresc$.sçcrag, bresc$.sçtest, bresc$.sçcest, $$buff, bresc$.sçlibe });

			/* Primo messaggio */
			aiIndex.eval(1);
			jerrbri();

			/* Messaggi sui campi */
			if (briDs.t$brin.ne("")) {
				aiIndex.eval(2);
				while (programSupport.qRunnable() && aiIndex.le(200) && !((QCharacter)cbreFields.get(aiIndex)).eq("")) {
					jerrbri();
					aiIndex.plus(1);
				}
			}

			//devo controllare se è movimentato liberamente oppure tramite forma
			if ($$libe.eq(" ")) {
				// strfix is then rebuilt from the returned detail, as in jlodbr2_rec, but each
				// numeric value is also written back to its numeric slot in the after image.
				strfix.eval((QString) bresc$.sçdese);
			} else {
				strfix.eval((QString) bresc$.sçlibe);
			}
			//Salvo il vettore
			pOffset.eval(0);
			nIndex.eval(0);
			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(200) && !((QCharacter)cbreFields.get(xIndex)).eq("")) {
				çbres.movel((QString) cbreFields.get(xIndex), true);
				nIndex.eval(nIndex.i() + 1);

				/* Caso Form */
				if (çbres.çbrtp.qSubst(1, 2).eq("*F")) {
					pOffset.eval(pOffset.i() + çbres.çbrlu.i());
				} else {
					/* Caso NUMERIC */
					if (çbres.çbrtp.qSubst(1, 2).eq("NR") || çbres.çbrtp.qSubst(1, 2).eq("D8")) {
						// Numeric text gets a comma before its decimals (0012345 with 2 decimals
						// becomes 00123,45) and is converted with £Tnu type A. A zero result is
						// written as all zeros.
						a30.eval((QString) strfix.qSubst(pOffset.i() + 1, çbres.çbrlu));
						if (çbres.çbrdc.ne(" ")) {
							levelNumber.movel(çbres.çbrdc, true);
							a30.eval(a30.qSubst(1, çbres.çbrlu.i() - levelNumber.i()).s() + "," + a30.qSubst(çbres.çbrlu.i() - levelNumber.i() + 1).s());
						}
						//Imposto a campo
						£Tnu.£tn.movea(a30, true);
						a2.eval("0" + çbres.çbrdc.s());
						//controllo il numero di cifre da convertire
						£Tnu.£tnupd.movel(a2, true);
						£Tnu.£tnutp.eval("A");
						£Tnu.£tnune.eval("Z");
						£Tnu.£tnu();
						//imposto il ricevente
						((QDecimal)£Jay.£jaynumaft.get(nIndex.i() + 11)).eval(£Tnu.£tnunr);
						//Se il valore è 0 imposto il risultato a zeri
						if (£Tnu.£tnunr.eq(0)) {
							£Tnu.£tnued.movel(programSupport.qAll("0"), true);
						}
						if (çbres.çbrlu.eq(21)) {
							strfix.qSubst(pOffset.i() + 1, çbres.çbrlu).eval("0" + £Tnu.£tnued.s());
						} else {
							strfix.qSubst(pOffset.i() + 1, çbres.çbrlu).eval((QString) £Tnu.£tnued.qSubst(20 - çbres.çbrlu.i() + 1));
						}
					} else {
						((QCharacter)£Jay.£jayvaft.get(nIndex.i() + 11)).eval((QString) strfix.qSubst(pOffset.i() + 1, çbres.çbrlu));
					}

					//devo fare l'advance sull'offset
					pOffset.eval(pOffset.i() + çbres.çbrlu.i());
				}
				xIndex.plus(1);
			}


			//devo controllare se è movimentato liberamente oppure tramite forma
			if ($$libe.eq(" ")) {
				// The rebuilt text goes back to sçdese or sçlibe, chosen by $$libe.
				bresc$.sçdese.eval(strfix);
			} else {
				bresc$.sçlibe.eval((QString) strfix.qTrimr());
			}
		}
	}

	//*---------------------------------------------------------------
	//*  Gestisco il messaggio di errore del BRI
	//*---------------------------------------------------------------
	public void jerrbri() {
		// Looks in $$buff for AAAnnn(...), where nnn is aiIndex edited with code X. A non-empty
		// value flags the form and puts a message on field aiIndex + 11, so index 1 lands on field
		// 12. Txt(...) gives the text directly; otherwise Fil (default MSGBA) and Msg name a
		// message read through £Jay.p_msg.
		axIndex.eval(aiIndex);
		$$erro.eval((QString) £Jax.p_rxatt($$buff.s(), "AAA" + programSupport.qEditc(axIndex, "X").s() + "(", "", null, null));
		if ($$erro.ne("")) {
			£Jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
			axIndex.eval(aiIndex.i() + 11);
			//testo esplicito, altrimenti messaggio da file
			((QCharacter)£Jay.£jayflderr.get(axIndex)).eval((QString) £Jax.p_rxatt($$erro.s(), "Txt(", "", null, null));
			if (((QCharacter)£Jay.£jayflderr.get(axIndex)).eq("")) {
				((QCharacter)£Jay.£jayflderr.get(axIndex)).eval((QString) £Jay.p_msg(£Jax.p_rxatt($$erro.s(), "Fil(", "MSGBA", null, null).s(),
						£Jax.p_rxatt($$erro.s(), "Msg(", "", null, null).s(), ""));
			}
		}
	}

	//*---------------------------------------------------------------
	//*  Richiamo i pgm corretti per l'esecuzione del comando
	//*---------------------------------------------------------------
	public void £jay_exec() {
		// The same P2 switch picks the executor for BRI records or group records.
		£Uib.£uibds.£uibp2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (£Uib.£uibds.£uibp2.eq("BRI")) {
			jexcbri();
		} else {
			jexcbr2();
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Richiamo i pgm corretti per l'esecuzione del comando BRI
	// *---------------------------------------------------------------
	public void jexcbri() {
		// Acts only when no error is flagged and the method is *UPDATE, so a *CHECK call stops
		// here.
		if (£Jay.£jay35.ne(RPJProgramSupport.Specials.BLANKS) || £Uib.£uibds.£uibme.ne("*UPDATE")) {
			return;
		}

		//riscrivo il record
		b2esco.eval(£Bri.bresco);
		//record di form
		brescor.chain(new QBufferedData[] { sçtrag, £Bri.bresco.sçcrag, £Bri.bresco.sçtest, £Bri.bresco.sçcest, £Bri.bresco.sçazie, £Bri.bresco.sçscen, £Bri.bresco.sçdinv, £Bri.bresco.sçdfnv },
				(QIndicator)programSupport.qIN.get(50));
		// An insert whose key already exists reports txt(2) and unlocks the record read by the
		// chain. An update or delete whose key is missing reports txt(3).
		if (£Jay.£jaydsline.£jayop.eq("I") && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter)txt.get(2)).qTrim());
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			£Jay.£jay35.eval("1");
			brescor.unlock();
			return;
		} else if (£Jay.£jaydsline.£jayop.ne("I") && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter)txt.get(3)).qTrim());
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			£Jay.£jay35.eval("1");
			return;
		}
		// An update puts the values saved in b2esco back into £Bri.bresco before rewriting, so the
		// form values, not the values just read, are written.
		if (£Jay.£jaydsline.£jayop.eq("U") && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.bresco.eval(b2esco);
			brescor.update();
		} else if (£Jay.£jaydsline.£jayop.eq("D") && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			brescor.delete();
		} else if (£Jay.£jaydsline.£jayop.eq("I") && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			// An insert asks £Bri for a new sçidoj, reloads briDs, restores b2esco with that id
			// and with sçazie equal to the scenario, and writes. The loop ends when indicator 50
			// is off after the write; otherwise it repeats with another id.
			£mu_brser_12_6.eval(1);
			while (programSupport.qRunnable()) {
				£Bri.£brifu.eval("CLEAR");
				£Bri.£brime.eval("");
				£Fun.£fund1.£funt1.eval("CN");
				£Fun.£fund1.£funp1.eval(sçtrag);
				£Bri.£bri();
				//recupero OJ
				b2esco.sçidoj.eval((QString) £Bri.bresco.sçidoj);
				//recupero attributi dal campionario
				letbri();

				//Ok ora metto a posto i dati del nuovo record
				£Bri.bresco.eval(b2esco);
				£Bri.bresco.sçazie.eval((QString) £Bri.bresco.sçscen);
				brescor.write((QIndicator)programSupport.qIN.get(50));
				if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					return;
				}
				£mu_brser_12_6.plus(1);
			}
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Richiamo i pgm corretti per l'esecuzione del comando BR2
	// *---------------------------------------------------------------
	public void jexcbr2() {
		// Nothing runs once an error has been flagged.
		if (£Jay.£jay35.ne(RPJProgramSupport.Specials.BLANKS)) return;

		// *DELETE, UPDATE or INSERT
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			wribr2();
		} else if (£Jay.£jaydsline.£jayop.eq("U") || £Jay.£jaydsline.£jayop.eq("D")) {
			updbr2();
		}

		//richiamo £G00 in OUT per BRSER_10
		£G00.£g00fu.eval("OUT");
		// After the write or update, £G00 is called with function OUT and a name made of BRSER_10
		// plus character 9 of the program name in £pdsnp.
		£G00.£g00me.eval("   ");
		a10.eval("BRSER_10" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1).s());
		£G00.£g00da.£g00te.eval(a10.qTrim().s() + "\\TR\\");
		£G00.£g00da.£g00re.eval("1");
		£G00.£g00();

		return;
	}

	//*---------------------------------------------------------------
	//*  Aggiorno il record esistente
	//*---------------------------------------------------------------
	public void updbr2() {
		// jlodbr2_cha positions £Bri.bresco on the record with the old dates before anything is
		// changed.
		jlodbr2_cha();
		if (xxpara.xxudif.ne("")) {
			// Deferred mode works by relative record number: Nrr is converted with £Tnu into
			// £brinr, and £Bri is called with DEL or UPD and method NRR. For UPD, updfl copies the
			// new values in first.
			a30.eval((QString) £Jax.p_rxatt(strpar.s(), "Nrr", " ", null, null));
			//ricavo la chiave
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£Bri.£brids.£brinr.eval(£Tnu.£tnunr);

			//controllo se è un delete
			£Fun.£fund1.clear();
			if (£Jay.£jaydsline.£jayop.eq("D")) {
				£Bri.£brifu.eval("DEL");
			} else {
				//Spostamento dati dai campi
				£Bri.£brifu.eval("UPD");
				updfl();
			}
			£Bri.£brime.eval("NRR");
			£Bri.£bri();
			return;
		}

		// In immediate mode, the positioned record is deleted or updated through £Br2 with
		// function INT.
		£Br2.£br2fu.movel("INT", true);
		if (£Jay.£jaydsline.£jayop.eq("D")) {
			£Br2.£br2me.movel("DEL", true);
		} else {
			£Br2.£br2me.movel("UPD", true);
			updfl();
		}
		//chiavi
		£Br2.£br2re.eval(£Bri.bresco);

		£Br2.£br2ds.£br2mo.eval(i$moda);
		£Br2.£br2();
		// When the group has £2ds set and £2dn blank, only that record changes. Otherwise the
		// whole group is scanned again from the start with £2i_nk 0.
		if (((QCharacter)£Br2.£2ds.get(dIndex)).ne(" ") && ((QCharacter)£Br2.£2dn.get(dIndex)).eq(" ")) {
			return;
		}

		//ciclo per cercare le righe da eliminare/modificare fino alla fine
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("SLRE", true);
		£Br2.£br2d0.£2i_nk.eval(0);
		£mu_brser_12_7.eval(1);
		while (programSupport.qRunnable()) {
			//ricerca corrente
			£Br2.£br2ds.£br2mo.eval(i$moda);
			£Br2.£br2();

			//Fine lista
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;

			//record letto
			£Bri.bresco.eval((QString) £Br2.£br2re);

			//Stessa estensione e stesso periodo di validità
			if (((QCharacter)£Br2.£2dn.get(dIndex)).ne(" ") && bresc$.sçtest.eq(£Bri.bresco.sçtest) && bresc$.sçcest.eq(£Bri.bresco.sçcest)
					&& ((QDecimal)£Jay.£jaynumbef.get(9)).eq(£Bri.bresco.sçdinv) && ((QDecimal)£Jay.£jaynumbef.get(10)).eq(£Bri.bresco.sçdfnv)) {
				// With £2dn set, every row with the same extension, code and old dates is changed.
				// With £2ds blank, rows with the same type, code, extension and old dates but a
				// different scenario are changed too. Method RE is set after each pass so the next
				// call continues the read.
				updfl();
				if (£Jay.£jaydsline.£jayop.eq("U")) {
					//ricerco e faccio la sostituzione
					updfl();
					£Br2.£br2re.eval(£Bri.bresco);
					£Br2.£br2me.movel("UPD", true);
				} else {
					//elimino
					£Br2.£br2me.movel("DEL", true);
				}
				£Br2.£br2ds.£br2mo.eval(i$moda);
				£Br2.£br2();

				//Controllo quella della stessa chiave ma con scenario diverso
			} else if (((QCharacter)£Br2.£2ds.get(dIndex)).eq(" ") && bresc$.sçtrag.eq(sçtrag) && bresc$.sçcrag.eq(
					£Bri.bresco.sçcrag) && bresc$.sçtest.eq(£Bri.bresco.sçtest) && bresc$.sçcest.eq(
							£Bri.bresco.sçcest) && ((QDecimal)£Jay.£jaynumbef.get(9)).eq(
									£Bri.bresco.sçdinv) && ((QDecimal)£Jay.£jaynumbef.get(10)).eq(£Bri.bresco.sçdfnv) && bresc$.sçscen.ne(
											£Bri.bresco.sçscen)) {
				if (£Jay.£jaydsline.£jayop.eq("U")) {
					//ricerco e faccio la sostituzione
					updfl();
					£Br2.£br2re.eval(£Bri.bresco);
					£Br2.£br2me.movel("UPD", true);
				} else {
					//elimino
					£Br2.£br2me.movel("DEL", true);
				}
				£Br2.£br2ds.£br2mo.eval(i$moda);
				£Br2.£br2();
			}

			£Br2.£br2me.movel("RE", true);

			//next record
			£mu_brser_12_7.plus(1);
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Scrivo il nuovo record
	// *---------------------------------------------------------------
	public void wribr2() {
		//modo differito
		if (xxpara.xxudif.ne("")) {
			// Deferred mode hands the whole bresc$ to £Bri with function WRI and does nothing
			// else.
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("WRI");
			£Bri.£brime.eval(" ");
			£Bri.bresco.eval(bresc$);
			£Bri.£bri();
			return;
		}

		// The record written through £Br2 is read back into bresc$, and its code is copied into
		// slots 4 and 5 of the after image, split the same way as elsewhere.
		£Br2.£br2re.eval(bresc$);
		£Br2.£br2me.movel("WRI", true);
		£Br2.£br2ds.£br2mo.eval(i$moda);
		£Br2.£br2();
		bresc$.eval((QString) £Br2.£br2re);

		//alimento il codice
		if (xinkk.b() && xxpara.xxtest.eq("£14")) {
			((QCharacter)£Jay.£jayvaft.get(4)).eval((QString) bresc$.sçcest.qSubst(1, 2));
			((QCharacter)£Jay.£jayvaft.get(5)).eval((QString) bresc$.sçcest.qSubst(3));
		} else if (xinkk.b()) {
			((QCharacter)£Jay.£jayvaft.get(4)).eval((QString) bresc$.sçcest.qSubst(1, 3));
			((QCharacter)£Jay.£jayvaft.get(5)).eval((QString) bresc$.sçcest.qSubst(4));
		} else {
			((QCharacter)£Jay.£jayvaft.get(5)).eval((QString) bresc$.sçcest);
		}

		//controllo se è solo l'inserimento
		if (((QCharacter)£Br2.£2ds.get(dIndex)).ne(" ") && ((QCharacter)£Br2.£2dn.get(dIndex)).eq(" ")) {
			return;
		}

		//ciclo per leggere il BRENTI
		£Bri.bresco.eval(bresc$);
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("SLRE", true);
		£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		£Br2.£br2d0.£2i_nk.eval(0);
		£mu_brser_12_8.eval(1);
		// Reads F-BRENTI0F records, clearing £2i_dt before each call. With £2dn set, a copy is
		// written under each entry whose type, code or scenario differs from bresc$; with £2ds
		// blank, a copy is written for each other scenario of the same type and code. The layout
		// switches to F-BRESCO0F only for the write.
		while (programSupport.qRunnable()) {
			£Br2.£br2d0.£2i_dt.clear();

			//ricerca corrente
			£Br2.£br2ds.£br2mo.eval(i$moda);
			£Br2.£br2();

			//Fine lista
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;

			brenti.eval(£Br2.£br2re);

			//Per ogni ente diverso scrivo la riga con le sue chiavi
			if (((QCharacter)£Br2.£2dn.get(dIndex)).ne(" ") && (bresc$.sçtrag.ne(brenti.eçtrag) || bresc$.sçcrag.ne(
					brenti.eçcrag) || bresc$.sçscen.ne(brenti.eçscen))) {
				//devo riscrivere il record con i nuovi parametri
				sçtrag.eval((QString) brenti.eçtrag);
				£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
				£Bri.bresco.sçscen.eval((QString) brenti.eçscen);
				£Br2.£br2re.eval(£Bri.bresco);
				£Br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
				£Br2.£br2me.movel("WRI", true);
				£Br2.£br2ds.£br2mo.eval(i$moda);
				£Br2.£br2();
			} else if (((QCharacter)£Br2.£2ds.get(dIndex)).eq(" ") && bresc$.sçtrag.eq(brenti.eçtrag) && bresc$.sçcrag.eq(
					brenti.eçcrag) && bresc$.sçscen.ne(brenti.eçscen)) {
				//la chiave è la medesima ma cambia lo scenario
				£Bri.bresco.sçscen.eval((QString) brenti.eçscen);
				£Br2.£br2re.eval(£Bri.bresco);
				£Br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
				£Br2.£br2me.movel("WRI", true);
				£Br2.£br2ds.£br2mo.eval(i$moda);
				£Br2.£br2();
			}

			//ripristino il tracciato iniziale
			£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			£Br2.£br2me.movel("RE", true);
			//next record
			£mu_brser_12_8.plus(1);
		}

		return;
	}

	// *---------------------------------------------------------------
	//  Caricamento dei dati nel file BRESCO
	// *---------------------------------------------------------------
	public void updfl() {
		//S§DINV
		£Bri.bresco.sçdinv.eval(bresc$.sçdinv);
		//S§DFNV
		£Bri.bresco.sçdfnv.eval(bresc$.sçdfnv);
		//S§CODR
		£Bri.bresco.sçcodr.eval((QString) bresc$.sçcodr);
		//Nuovo stato
		£Bri.bresco.sçstat.eval((QString) bresc$.sçstat);
		//Riga di dettaglio
		£Bri.bresco.sçdese.eval((QString) bresc$.sçdese);
		// Only non-key data moves (dates, identifier, state and both detail fields), so the record
		// keeps the keys it was read with.
		£Bri.bresco.sçlibe.eval((QString) bresc$.sçlibe);
		return;
	}

	//*----------------------------------------------------------------------
	//*  Reperimento delle informazioni comuni
	//*----------------------------------------------------------------------
	public void ripaut() {
		//nessun cambio, esco
		if (xxpara.xxtest.eq(oltest) && xxpara.xxmoda.eq(olmoda)) {
			return;
		}

		//è un cambio di estensione reperisco dati di autorizzazione
		if (xxpara.xxtest.ne(oltest)) {
			// A new extension re-reads the BRES01 authorisation for it and forces olmoda to HIVAL,
			// so the mode check below also runs.
			oltest.eval(xxpara.xxtest);
			olmoda.eval(RPJProgramSupport.Specials.HIVAL);
			£Aua.£auara.movel("BRES01", true);
			£Aua.£auaaz.movel(xxpara.xxtest, true);
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auac1();
			xauati.movel(£Aua.£auati, true);
		}

		//è un cambio di modalità reperisco dati di autorizzazione
		if (xxpara.xxmoda.ne(olmoda)) {
			// A new mode calls £auac2 with an operation code built in a2 from the mode, and keeps
			// the return code in xauarc.
			olmoda.eval(xxpara.xxmoda);
			//modalità richiesta
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			a2.movel(xxpara.xxmoda, true);
			a2.movel("0");
			£Aua.£auaop.eval(a2);
			£Aua.£auac2();
			xauarc.movel(£Aua.£auarc, true);
		}

		return;
	}

	//*---------------------------------------------------------------
	//*  Inizializzazioni
	//*---------------------------------------------------------------
	public void imp0() {
		// Runs first in every call: it builds strpar and reads Mod, Ces and UDf from it before any
		// branch needs them.
		£Jax.£jax_imp0();
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		//modalità di aggiornamento della scheda
		i$moda.eval((QString) £Jax.p_rxatt(strpar.s(), "Mod", " ", null, null));
		//codice estensione in presentazione
		i$cest.eval((QString) £Jax.p_rxatt(strpar.s(), "Ces", " ", null, null));
		//controllo se richiesto il modo differito
		xxpara.xxudif.eval((QString) £Jax.p_rxatt(strpar.s(), "UDf", " ", null, null));
		if (xxpara.xxudif.ne("")) {
			// verifico se è stato passato un numero relativo
			a30.eval((QString) £Jax.p_rxatt(strpar.s(), "Nrr", " ", null, null));
			// In deferred mode with Nrr, the record is looked up by relative number. If it is
			// absent and Moe is 12 or 14, Nrr() Moe(11) is put in front of strpar.
			if (a30.ne("")) {
				// leggo la modalità di esecuzione
				a2.eval((QString) £Jax.p_rxatt(strpar.s(), "Moe", " ", null, null));
				//ricavo la chiave
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				n9.eval(£Tnu.£tnunr);
				bresco0.chain(n9);
				//se l'ho trovato allora lo lascio
				if (!programSupport.qFound(bresco0).b() && (a2.eq("12") || a2.eq("14"))) {
					//record non trovato: passo alla modalità 11
					strpar.eval("Nrr() Moe(11) " + strpar.s());
				}
			}
		}

		£Jay_c0.£jay_setlet();

		return;
	}

	//*---------------------------------------------------------------
	//*  Finalizzazioni
	//*---------------------------------------------------------------
	public void fin0() {
		£Jax.£jax_fin0();
		return;
	}

	//*---------------------------------------------------------------
	//*  Operazioni iniziali
	//*---------------------------------------------------------------
	public void £inizi() {
		// The text arrays are translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		//leggo l'elemento BR2 generico
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// br2$ds takes the generic BR2 element, or is cleared when the element is missing. All
		// £Br2 request areas are then cleared.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		£Br2.£br2ds.clear();
		£Br2.£br2d0.clear();
		£Br2.£br2d1.clear();
		£Br2.£br2d2.clear();
		£Br2.£br2d3.clear();
		£Br2.£br2d6.clear();

		return;
	}

	//*---------------------------------------------------------------
	//*  Traduzione dei testi delle schiere
	//*---------------------------------------------------------------
	public void £iniztr() {
		//Schiera TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the four arrays goes through the same TRA call: the array is passed in £a£bio
		// with its element count and this program's name, and the returned array replaces the
		// original.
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
		//Schiera SBRICAR
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SBRICAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sbricar);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sbricar));
		£A£b.£a£b();
		sbricar.eval(£A£b.£a£bio);
		//Schiera MATTRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATTRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mattra);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mattra));
		£A£b.£a£b();
		mattra.eval(£A£b.£a£bio);
		//Schiera MATERR
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(materr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(materr));
		£A£b.£a£b();
		materr.eval(£A£b.£a£bio);

		return;
	}

	//*---------------------------------------------------------------
	//*  Procedura di log
	//*---------------------------------------------------------------
	public void £jax_log() {

		return;
	}

	//--------------------------------------------------------------------
	//  Definizione data structures 'esterne'
	//--------------------------------------------------------------------
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * BRE element layout by position. Only t1breb, at positions 78 and 79, is read here.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
		@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
		@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
		@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
		@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
	}

	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * BRI element layout. In use: t$brit and t$brip give an object type and parameter, t$bris
		 * the code title, t$brin the extension program, t$bria the all-codes flag, t$brib and
		 * t$bric the identifier object, t$brie a mandatory identifier, and t$brif a hidden state.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$brit;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$brip;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$bris;
		@DataDef(length = 10) @Overlay(position = 28) public QCharacter t$brin;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$bria;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$brib;
		@DataDef(length = 10) @Overlay(position = 41) public QCharacter t$bric;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$brid;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$brie;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$brif;
	}

	//--------------------------------------------------------------------
	//  Definizione universal data structures
	//--------------------------------------------------------------------
	public static class uc7BRES extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One cbreFields entry: description 30, type 20, stored length 5, decimals 1, then three
		 * characters and a 5-character display length.
		 */
		@DataDef(length = 30) public QCharacter çbrde;
		@DataDef(length = 20) public QCharacter çbrtp;
		@DataDef(precision = 5) public QDecimal çbrlu;
		@DataDef(length = 1) public QCharacter çbrdc;
		@DataDef(length = 3) public QCharacter çbrxx;
		@DataDef(length = 5) public QCharacter çbrlg;
	}

	//--------------------------------------------------------------------
	//  Definizione data structures 'interne'
	//--------------------------------------------------------------------
	public static class XXPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Parameters parsed by setpar and imp0. xxudif is filled only in imp0, so esebr2's
		 * deferred check depends on imp0 having run.
		 */
		@DataDef(length = 3) public QCharacter xxtest;
		@DataDef(length = 15) public QCharacter xxcest;
		@DataDef(length = 10) public QCharacter xxpros;
		@DataDef(length = 10) public QCharacter xxscen;
		@DataDef(length = 10) public QCharacter xxgrup;
		@DataDef(length = 10) public QCharacter xxiden;
		@DataDef(length = 1) public QCharacter xxinpp;
		@DataDef(length = 1) public QCharacter xxinnu;
		@DataDef(length = 1) public QCharacter xxinmt;
		@DataDef(length = 10) public QCharacter xxmoda;
		@DataDef(length = 10) public QCharacter xxmoes;
		@DataDef(length = 1) public QCharacter xxudif;
	}

}
