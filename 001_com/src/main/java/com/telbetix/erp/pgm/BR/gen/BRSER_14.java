/*
 * Serves one user-interface request on BRESCO0L records: _main runs imp0, branches on the method
 * code in £uibds.£uibme, then runs fin0. The grid branches parse the parameters into xxpara,
 * prepare br2 through setbr2, build columns in bri_gri and stream rows through jax. They read
 * records with repeated br2 or bri calls until indicator 35 turns ON. Setup and the £jay_load,
 * £jay_after and £jay_exec callbacks are each split by the P2( parameter into a BRI and a BR2
 * flavour; they turn the same columns into edit fields, check edited rows and write them. When
 * BRI$DS names an external program, the layouts it returns in breRecords cut the record text into
 * consecutive fixed-width fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSER_14")
public class BRSER_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label; _main marks it with qLabel just before fin0, so every branch reaches fin0
	 * through the same point.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator set qIN, read after module calls (35) and after file operations (50),
	 * plus the qCall, qEditc and qRunnable helpers used by every loop here.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSetupProgram jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B ab;
	/**
	 * br and br2 are two injected BrModule references: £inizi loads br.br2$ds from the BR2
	 * description, while every request call (SET, INT, WRI and so on) goes through br2, either via
	 * esebr2 or by direct £br2 calls.
	 */
	@Inject
	private BrModule br;
	@Inject
	private AuaProgram aua;
	@Inject
	private BrModule br2;
	@Inject
	private BRIModule bri;
	@Inject
	private ua3G00 g00;
	@Inject
	private PartnerRecordModule bre;
	@Inject
	private DateConverter da8;
	/**
	 * A second FieldSetupProgram reference; _main hands *UPDATE, *CHECK and *EXIT to it, whereas
	 * jay is the one filled with field lists, messages and before/after values.
	 */
	@Inject
	private FieldSetupProgram jay_c1;
	@Inject
	private JayC0Module jay_c0;
	
	// Files
	protected transient QKSDataSet<BRESCO0L> brescor;

	// Data structures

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
	 * Request parameters set by setpar, each taken from one attribute of the combined parameter
	 * string (Est, Ces, Pro, Sce, Gru, Id, Inp, NUp, Mod); jlodbr2_rec later overwrites xxtest
	 * from edit field 11.
	 */
	public static class XXPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter xxtest;
		
		@DataDef(length = 15)
		public QCharacter xxcest;
		
		@DataDef(length = 10)
		public QCharacter xxpros;
		
		@DataDef(length = 10)
		public QCharacter xxscen;
		
		@DataDef(length = 10)
		public QCharacter xxgrup;
		
		@DataDef(length = 10)
		public QCharacter xxiden;
		
		@DataDef(length = 1)
		public QCharacter xxinpp;
		
		@DataDef(length = 1)
		public QCharacter xxinnu;
		
		@DataDef(length = 10)
		public QCharacter xxmoda;
	}

	/**
	 * Overlay filled by letbri from the BRI description of the current test code. t$brin is the
	 * program that bri_cal calls. t$brit with t$brip, and t$brib with t$bric, are joined into
	 * object codes. The remaining flags decide which grid and edit columns are hidden or given
	 * defaults.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2 )
		@Overlay(position = 1)
		public QCharacter t$brit;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	@DataDef(length = 100)
	private BRE$DS breDs;

	@DataDef(length = 100)
	private BRI$DS briDs;

	/**
	 * Program name passed to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "BRSER_14  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Message texts by index: entry 1 heads the free-text column in bri_gri, entries 2 and 3 are
	 * the already-present and not-found messages of jexcbri, and entry 5 is the date-overlap
	 * message of jaftbr2.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nota", "Record già presente", "Record non trovato", "Set'n play",
			"Le date si sovrappongono a quelle di un'altra riga" })
	private QArray<QCharacter> txt;

	/**
	 * Base grid columns, copied into £jaxswk by bri_gri. Each entry has the column code in
	 * positions 1-10 and a single letter at position 61, which fbricar overwrites with H. The
	 * default order is S§TRAG, S§CRAG, S§TEST, SXCEST, S§CEST, S§CODR, S§STAT, S§SCEN, S§DINV,
	 * S§DFNV, XXSTAT, so extra columns start at row 12.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"S§TRAG    Tipo                         TABRE                H03",
			"S§CRAG    Codice                                            H15",
			"S§TEST    Estensione                   TABRI                H03",
			"SXCEST    Tipo Oggetto                 OG                   H12",
			"S§CEST    Codice                                            K15",
			"S§CODR    Identificativo                                    B30",
			"S§STAT    Stato                        TAB£W[XXSTAT]        B02",
			"S§SCEN    Scenario                                          H15",
			"S§DINV    da Data                      D8*YYMD              B10",
			"S§DFNV    a  Data                      D8*YYMD              B10",
			"XXSTAT    Sottosettore stato           SSB£W                H02" })
	private QArray<QCharacter> sbricar;

	/**
	 * Single column used by fbr2est in place of the normal grid when ripaut returns a non-blank
	 * xauarc.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXERRO     Segnalazione                                      200" })
	private QArray<QCharacter> materr;

	/**
	 * Field layouts returned by the external program through bri_cal, read one at a time through
	 * BresRow; every loop over this array stops at the first blank entry or after entry 200.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> breRecords;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresArray;

	/**
	 * Layout of one breRecords entry. çbrlu is the width used to slice the record text. A çbrtp
	 * starting with NR or D8 marks a numeric or date field, and *F marks a field that is skipped.
	 * çbrdc is a single decimal-digit count, çbrlg an optional width that overrides çbrlu for
	 * display, and çbrnm an optional column name.
	 */
	public static class BresRow extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter çbrde;
		
		@DataDef(length = 20)
		public QCharacter çbrtp;
		
		@DataDef(precision = 5)
		public QDecimal çbrlu;
		
		@DataDef(length = 1)
		public QCharacter çbrdc;
		
		@DataDef(length = 3)
		public QCharacter çbrxx;
		
		@DataDef(length = 5)
		public QCharacter çbrlg;
		
		@DataDef(length = 6)
		public QCharacter çbrnm;
	}

	private BresRow breRow;

	private XXPARA xxpara;

	/**
	 * Scratch text: setpar builds the combined parameter string in it, while bri_rig and jlodbri
	 * put the record text here before slicing fields out of it.
	 */
	@DataDef(length = 30000)
	private QCharacter strwrk;

	@DataDef(length = 6)
	private QCharacter modgra;

	/**
	 * One-digit decimal count that pre_num uses as its loop limit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flddec;

	/**
	 * Number produced by pre_num; with 6 decimals it keeps up to six fractional digits after
	 * pre_num's divisions by 10.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fldnum;

	@DataDef(length = 256)
	private QCharacter fldwrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	/**
	 * Position of the BRI<test> entry in br2.£2dc, found by setbr2; bri_gri, updbr2 and wribr2
	 * read the £2ds, £2dn and £2dz flags at this position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexN;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexW;

	/**
	 * Position of ';' in a column width while edit fields are built, and the error index walked by
	 * jaftbr2 and jerrbri.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal indexAi;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexAx;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 10)
	private QCharacter brinName;

	@DataDef(length = 200)
	private QCharacter errorText;

	@DataDef(length = 2)
	private QCharacter libeFlag;

	@DataDef(length = 2)
	private QCharacter imoda;

	// Indicators
	private QIndicator xinkk;
	/**
	 * Set when fbr2est sends at least one row; if it is still off after the read loop, one default
	 * row is sent instead.
	 */
	private QIndicator xinri;

	/**
	 * Record text rebuilt field by field from edit values (jlodbr2_rec, jaftbr2), or read for
	 * defaults (setdft_spe).
	 */
	@DataDef(length = 30000)
	private QCharacter strfix;

	/**
	 * oltest and olmoda remember the test and mode of the last ripaut lookup; octest does the same
	 * for letbri.
	 */
	@DataDef(length = 10)
	private QCharacter olmoda;

	@DataDef(length = 3)
	private QCharacter oltest;

	@DataDef(length = 3)
	private QCharacter octest;

	/**
	 * Result code of the mode check in ripaut; a non-blank value makes fbr2est show the error
	 * grid.
	 */
	@DataDef(length = 1)
	private QCharacter xauarc;

	/**
	 * Authorization string from ripaut; jsetbr2 looks for 02 and 04 in it to allow update and
	 * delete.
	 */
	@DataDef(length = 20)
	private QCharacter xauati;

	// external data structures
	@DataDef(prefix = "S2:2")
	private BRESCO0F b2esco;

	/**
	 * Record assembled from the edit format by jlodbr2_rec; the BR2 check, update and write paths
	 * use it both as key and as source.
	 */
	@DataDef(prefix = "S$:2")
	private BRESCO0F bresc;

	/**
	 * Receives each BRENTI0F row read in wribr2.
	 */
	private BRENTI0F brenti;

	/**
	 * Combined parameter string built by imp0; besides the Mod attribute read from it, jsetbr2
	 * reads Mod again, and fbr2est appends the whole string to UpdPar.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	/**
	 * Format name: setpar reads it from the DSP attribute, and bri_gri clears it and, with an
	 * external program, sets it from umeto. fbr2est adds FormatName when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter xdsp;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexP;

	@DataDef(precision = 3, packed = true)
	private QDecimal num030;

	@DataDef(length = 3)
	private QCharacter aaa003Text;

	/**
	 * ufunz and umeto are the function and method passed to the external program; RDS is used to
	 * read layouts and CTR to check a record.
	 */
	@DataDef(length = 10)
	private QCharacter ufunz;

	@DataDef(length = 10)
	private QCharacter umeto;

	/**
	 * Code returned by the external program and copied into libeFlag: blank keeps the record text
	 * in sçdese, otherwise it is in sçlibe.
	 */
	@DataDef(length = 2)
	private QCharacter ulcmCode;

	/**
	 * Record type key, kept apart from bri.bresco; it is passed as the first chain key and as a
	 * call parameter alongside the bri.bresco fields.
	 */
	@DataDef(length = 3)
	private QCharacter sctrag;

	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(precision = 1, packed = true)
	private QDecimal levelNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_4;

	/**
	 * Error text returned by the CTR call; jerrbri searches it for AAAnnn( attributes.
	 */
	@DataDef(length = 14000)
	private QCharacter buffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brser_14_7;

	/**
	 * Entry parameters in call order: the UI data structure, ja.jat$ds, and the two other UI
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * imp0 must run first: it fills strpar and imoda, which esebr2 passes on every br2 call.
	 * CHK.DSP returns a format key, any method starting with BR2 builds the grid, BRI builds the
	 * record list and *SETUP prepares edit fields. The other three methods go to jay_c1, and an
	 * unmatched method only runs imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		if (uib.£uibds.£uibme.eq("CHK.DSP")) {
			fchkdsp();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("BR2")) {
			fbr2();
		} else if (uib.£uibds.£uibme.eq("BRI")) {
			fbri();
		} else if (uib.£uibds.£uibme.eq("*SETUP")) {
			jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			jay_c1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jay_c1.£jay_exit();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		// Turned ON last, so it is set whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Answers with the format key only: blank when BRI$DS names no external program, otherwise the
	 * umeto returned by that program's RDS call.
	 */
	public void fchkdsp() {

		// setpar must run before setbr2, which passes xxpara.xxscen and xxgrup to br2.
		setpar();

		setbr2();

		bri.bresco.sçtest.eval(xxpara.xxtest);
		letbri();
		if (briDs.t$brin.eq("")) {
			jax.£jaxdsogg.£jaxk1.eval(" ");
		} else {
			ufunz.eval("RDS");
			bri_cal();
			jax.£jaxdsogg.£jaxk1.eval(umeto);
		}

		// Adds the object entry built in £jaxdsogg to the output.
		jax.£jax_addo();

	}

	public void fbr2() {

		setpar();

		setbr2();

		if (uib.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
			fbr2est();
		}

	}

	/**
	 * Checks authorization, then sends the BR2 grid: the columns from bri_gri, one row per br2
	 * record that passes the extension filter, and finally a Setup block that tells the client how
	 * to display the grid and where to send updates.
	 */
	public void fbr2est() {

		ripaut();
		if (xauarc.ne("")) {
			// When refused, the grid gets the single materr column and one row holding the message
			// identified by aua's file and message fields; no record is read.
			jax.£jaxswk.movea(materr, true);
			jax.£jax_agri();
			jax.£jax_arig_i();
			jax.£jaxdsgen.£jaxcp.eval((QString) jay.p_msg(aua.£auafm.s(), aua.£auame.s(), ""));
			jax.£jax_arig();
			jax.£jax_arig_f();
			return;
		}

		// letbri needs the test code in bri.bresco.sçtest, and bri_gri reads the briDs that letbri
		// loads.
		bri.bresco.sçtest.eval(xxpara.xxtest);
		letbri();
		bri_gri();

		jax.£jax_agri();
		jax.£jax_arig_i();

		// Calcola Righe
		bri.bresco.clear();
		xinri.clear();
		// The first call uses method SLRE with £2i_nk 4 and a blank £2i_ce, whereas jlodbr2_cha
		// and jaftbr2 use 5 keys with the extension filled in. After each call the loop switches
		// the method to RE, so later calls continue the same read.
		br2.£br2fu.movel("INT", true);
		br2.£br2me.movel("SLRE", true);
		br2.£br2ca.movel(xxpara.xxgrup, true);
		br2.£br2d0.£2i_id.movel(xxpara.xxiden, true);
		br2.£br2d0.£2i_tp.movel(uib.£uibds.£uibp1, true);
		br2.£br2d0.£2i_cd.movel(uib.£uibds.£uibk1, true);
		br2.£br2d0.£2i_sc.movel(xxpara.xxscen, true);
		br2.£br2d0.£2i_te.movel(xxpara.xxtest, true);
		br2.£br2d0.£2i_ce.movel(RPJProgramSupport.Specials.BLANKS, true);
		br2.£br2d0.£2i_nk.eval(4);
		br2.£br2d0.£2i_dt.eval(99999999);
		br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);

		mu_brser_14_1.eval(1);
		while (programSupport.qRunnable()) {

			esebr2();

			// Indicator 35 ON after the call means there is no further record; the row is read
			// from £br2re only while it stays OFF.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			br2.£br2me.movel("RE", true);
			bri.bresco.eval((QString) br2.£br2re);

			// Double negation: the row is sent when xxcest is blank or when the record's sçcest
			// equals it. With Ces(ABC), a record whose extension is XYZ is skipped.
			if (!xxpara.xxcest.ne("") || !bri.bresco.sçcest.ne(xxpara.xxcest)) {

				xinri.eval(RPJProgramSupport.Specials.ON);
				bri_rig();
				jax.£jax_arig();
			}

			mu_brser_14_1.plus(1);
		}

		// When no row passed the filter, bri_inz prepares a default record so the grid still gets
		// one row.
		if (!xinri.b()) {
			bri_inz();
			bri_rig();
			jax.£jax_arig();
		}

		jax.£jax_arig_f();

		// The Setup block follows the rows in a fixed order: the opening tags, the Setup element
		// with its attributes, the columns from £jax_dset, then the closing tags.
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<INP> ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Setup RefreshOnClick=\"Yes\" Icone=\"No\" Name=\"Default\"");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " " + "ShowTotal=\"Yes\" " + "ShowGroup=\"No\" "
				+ "ShowFilter=\"Yes\" " + "SelFirst=\"Yes\" ");

		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " " + "ShowButtons=\"Top\" " + "AutoDecode=\"RIGHT\" ");
		// Only a blank Inp attribute adds the fit, matrix and header-icon attributes.
		if (xxpara.xxinpp.eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " " + "AutoFit=\"No\" " + "ShowMatrix=\"TOP\" "
					+ "IconeTesta=\"No\" ");
		}

		// Mode 14 or 15, or NUp(1), makes the grid read-only; any other combination leaves it
		// editable.
		if (xxpara.xxmoda.eq("15") || xxpara.xxmoda.eq("14") || xxpara.xxinnu.eq("1")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " " + "ReadOnly=\"Yes\" ");
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " " + "ReadOnly=\"No\" ");
		}

		if (xdsp.ne("")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "FormatName=\"FMT1\" ");
		}

		// UpdSvc names the current program, and UpdPar carries P1, K1 and the full strpar, so an
		// update request comes back with the same parameters that built this grid.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "UpdSvc=\"" + mu.£mu_£pds_1.£pdsnp.qTrim().s() + "\" "
				+ "UpdPar=\"P1(" + uib.£uibds.£uibp1.qTrim().s() + ") " + "K1(" + uib.£uibds.£uibk1.qTrimr().s()
				+ ") " + strpar.s() + "\"");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " />");
		jax.£jax_add();

		jax.£jax_dset();

		jax.£jaxdsgen.£jaxcp.eval("</INP> ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jax.£jax_add();

	}

	// Inizializza Origine record del BRI
	public void bri_inz() {

		fun.£fund1.clear();
		bri.£brifu.eval("CLEAR");
		bri.£brime.eval("NOIDOJ");
		fun.£fund1.£funt1.eval((QString) uib.£uibds.£uibt1);
		fun.£fund1.£funp1.eval((QString) uib.£uibds.£uibp1);
		fun.£fund1.£funk1.eval((QString) uib.£uibds.£uibk1);

		bri.£brids.£brisc.eval(xxpara.xxscen);
		bri.£bri();

		bri.bresco.sçtest.eval(xxpara.xxtest);

		if (briDs.t$bria.ne("")) {
			bri.bresco.sçcest.eval("*");
		}

	}

	public void setpar() {
		// Setta Parametri Fissi
		strwrk.eval(uib.£uibds.£uibpa.qTrim().s() + (" ") + uib.£uibds.£uibd1.qTrim().s());
		// Each p_rxatt call takes the value of one named attribute from the parameters joined
		// above with one space; Pro defaults to £21 when it is absent.
		xxpara.xxscen.eval((QString) jax.p_rxatt(strwrk.s(), "Sce", " ", null, null));
		xxpara.xxgrup.eval((QString) jax.p_rxatt(strwrk.s(), "Gru", " ", null, null));
		xxpara.xxiden.eval((QString) jax.p_rxatt(strwrk.s(), "Id", " ", null, null));
		// br2 also needs the identifier in its own structure, not only in xxpara.
		br2.br2$ds.£br2id.eval(xxpara.xxiden);
		xxpara.xxtest.eval((QString) jax.p_rxatt(strwrk.s(), "Est", " ", null, null));
		xxpara.xxcest.eval((QString) jax.p_rxatt(strwrk.s(), "Ces", " ", null, null));
		xxpara.xxpros.eval((QString) jax.p_rxatt(strwrk.s(), "Pro", " ", null, null));

		if (xxpara.xxpros.eq("")) {
			xxpara.xxpros.eval("£21");
		}

		xxpara.xxinpp.eval((QString) jax.p_rxatt(strwrk.s(), "Inp", " ", null, null));
		xxpara.xxinnu.eval((QString) jax.p_rxatt(strwrk.s(), "NUp", " ", null, null));
		xxpara.xxmoda.eval((QString) jax.p_rxatt(strwrk.s(), "Mod", " ", null, null));
		xdsp.eval((QString) jax.p_rxatt(strwrk.s(), "DSP", " ", null, null));

	}

	public void setbr2() {
		// Setta Proprietario Stato Linguaggio
		br2.£br2fu.movel("SET", true);
		// Three SET calls in a fixed order (INZ, SCE, PRO) with the same type, code, scenario and
		// group; PRO also passes the process and, when given, the test code. setbr2 then derives
		// xinkk and indexD, which later grid, load and write steps depend on.
		br2.£br2me.movel("INZ", true);
		br2.£br2tp.movel(uib.£uibds.£uibp1, true);
		br2.£br2cd.movel(uib.£uibds.£uibk1, true);
		br2.£br2sc.movel(xxpara.xxscen, true);
		br2.£br2ca.movel(xxpara.xxgrup, true);
		esebr2();

		// Setta Scenari
		br2.£br2fu.movel("SET", true);
		br2.£br2me.movel("SCE", true);
		br2.£br2tp.movel(uib.£uibds.£uibp1, true);
		br2.£br2cd.movel(uib.£uibds.£uibk1, true);
		br2.£br2sc.movel(xxpara.xxscen, true);
		br2.£br2ca.movel(xxpara.xxgrup, true);
		esebr2();

		// Setta Processi
		br2.£br2fu.movel("SET", true);
		br2.£br2me.movel("PRO", true);
		br2.£br2tp.movel(uib.£uibds.£uibp1, true);
		br2.£br2cd.movel(uib.£uibds.£uibk1, true);
		br2.£br2sc.movel(xxpara.xxscen, true);
		br2.£br2ca.movel(xxpara.xxgrup, true);

		br2.£br2d1.£br2pc.movel(xxpara.xxpros, true);
		if (xxpara.xxtest.ne("")) {
			br2.£br2d1.£br2we.movel(xxpara.xxtest, true);
		}
		esebr2();

		// && binds tighter than ||, so xinkk is ON for any code from £01 to £06 in string order
		// (for example £03) or for any of the six codes listed after it; £07 leaves it OFF.
		if (xxpara.xxtest.ge("£01") && xxpara.xxtest.le("£06") || xxpara.xxtest.eq("£14") || xxpara.xxtest.eq("£19")
				|| xxpara.xxtest.eq("£31") || xxpara.xxtest.eq("£35") || xxpara.xxtest.eq("£42")
				|| xxpara.xxtest.eq("£53")) {
			xinkk.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinkk.eval(RPJProgramSupport.Specials.OFF);
		}

		// Preleva PROCESSI della FM x tipo test
		a10.eval("BRI" + xxpara.xxtest.s());
		// For example, test £14 makes a10 'BRI£14', and indexD becomes its position in £2dc,
		// searched from element 1 over £br2nd elements.
		indexD.eval(br2.£2dc.qLookup(a10, 1, br2.£br2d1.£br2nd));
	}

	/**
	 * Every br2 call routed here carries imoda, the Mod attribute read in imp0, which fbricar's
	 * loop may have blanked.
	 */
	public void esebr2() {
		// Esecuzione funzione sul linguaggio
		br2.br2$ds.£br2mo.eval(imoda);
		br2.£br2();

	}

	/**
	 * bre returns the scenario for the type in £uibp1 (£bresc); fbricar passes it to the bri read,
	 * and jsetbri uses it as a default.
	 */
	public void fbri() {

		bre.£brefu.eval("CAL");
		bre.£breme.eval("SCE");
		bre.£bretp.eval((QString) uib.£uibds.£uibp1);
		bre.£bre();

		fbricar();
	}

	/**
	 * Lists the BRESCO records for type P1, code K1 and test K2: it sends the format line, then
	 * the adapted grid, then one row per record read by bri.
	 */
	public void fbricar() {
		bri.bresco.clear();
		sctrag.movel(uib.£uibds.£uibp1, true);
		bri.bresco.sçcrag.movel(uib.£uibds.£uibk1, true);
		bri.bresco.sçtest.movel(uib.£uibds.£uibk2, true);
		letbri();
		addfor();

		// Costruisci Griglia
		bri_gri();

		// Rows 1-4 (S§TRAG, S§CRAG, S§TEST, SXCEST in the default order) are set to H. Row 9 is
		// set to H as well unless t$brit is **, and rows 8 and 9 are set to H when t$bria is
		// filled or t$brit is blank.
		jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
		jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
		jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
		jax.£jaxswk.get(4).qSubst(61, 1).eval("H");

		if (briDs.t$brit.ne("**")) {
			jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}

		if (briDs.t$bria.ne("") || briDs.t$brit.eq("")) {
			jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}

		jax.£jax_agri();
		jax.£jax_arig_i();

		// Esegui Lettura
		sctrag.movel(uib.£uibds.£uibp1, true);
		// The keys are set again before the read. The SL call positions the read with three keys,
		// and rows come only from the RE calls in the loop, which stops once indicator 35 is ON.
		bri.bresco.sçcrag.movel(uib.£uibds.£uibk1, true);
		bri.bresco.sçtest.movel(uib.£uibds.£uibk2, true);
		bri.£brids.£brisc.movel(bre.£bresc, true);
		bri.£brifu.movel("SL", true);
		bri.£brime.movel("2L", true);
		bri.£brink.eval(3);
		bri.£bri();

		mu_brser_14_2.eval(1);
		while (programSupport.qRunnable()) {

			bri.£brifu.movel("RE", true);
			bri.£brime.movel("2L", true);
			bri.£brink.eval(3);
			bri.£bri();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// imoda is blanked before each row, so any later esebr2 call in this request carries a
			// blank mode.
			imoda.eval("");
			bri_rig();
			jax.£jax_arig();

			mu_brser_14_2.plus(1);
		}

		jax.£jax_arig_f();

	}

	
	/**
	 * Loads briDs for the test code in bri.bresco.sçtest and skips the lookup when that code
	 * equals octest, the code of the previous call; a code with no description clears briDs.
	 * Callers set sçtest first.
	 */
	public void letbri() {
		// Carica descrizioni del BRI
		if (bri.bresco.sçtest.eq(octest)) {
			return;
		}
		octest.eval((QString) bri.bresco.sçtest);
		rites.£ritst.movel("BRI", true);
		rites.£ritel.movel(bri.bresco.sçtest, true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			briDs.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			briDs.movel(rites.£ritli, true);
		}

	}

	/**
	 * For example, T1 CN and P1 ABC give Setup="FOG_CNABC".
	 */
	public void addfor() {

		// Costruisci Linee dei Formati
		modgra.eval("OG1SE1");
		jax.£jaxdsgen.£jaxcp
				.eval("<Formato Modello=\"" + modgra.s() + "\" " + "Setup=\"FOG_" + uib.£uibds.£uibt1.qTrim().s()
						+ uib.£uibds.£uibp1.qTrim().s() + "\"/> ");
		jax.£jax_add();

	}

	// Costruisci griglia
	public void bri_gri() {

		jax.£jaxswk.clear();
		jax.£jaxswk.eval(sbricar);

		indexA.eval(1);
		// The loop stops at the first blank row, so indexA then points to where the extra columns
		// go.
		while (programSupport.qRunnable() && !jax.£jaxswk.get(indexA).eq(" ")) {

			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(indexA));

			if (jax.£jaxdscol.£jaxccd.eq("SXCEST")) {
				// With £14 the column shows the type decoded from SSV5A, prefixed with 'SS ';
				// other xinkk codes show the decoded ST/BRE label with object TABRE. Both cases
				// set the column to K. Otherwise the column only gets object t$brit+t$brip, and
				// only when t$brit is set.
				if (xinkk.b() && xxpara.xxtest.eq("£14")) {
					dec.£dectp.movel("OG", true);
					dec.£decpa.movel("   ", true);
					dec.£deccd.movel("SSV5A", true);
					dec.£dec();
					jax.£jaxdscol.£jaxctx.eval("SS " + dec.£decde.s());
					jax.£jaxdscol.£jaxcog.eval("SSV5A");
					jax.£jaxdscol.£jaxcio.eval("K");
				} else if (xinkk.b()) {

					dec.£dectp.movel("ST", true);
					dec.£decpa.movel("   ", true);
					dec.£deccd.movel("BRE", true);
					dec.£dec();
					jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
					jax.£jaxdscol.£jaxcog.eval("TABRE");
					jax.£jaxdscol.£jaxcio.eval("K");
				} else {
					if (briDs.t$brit.ne(" ")) {
						jax.£jaxdscol.£jaxcog.eval(briDs.t$brit.s() + briDs.t$brip.s());
					}
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§CEST")) {
				// The text is t$bris when it is given, and the column is then H; otherwise a
				// decoded label is chosen as for SXCEST. The object is set separately below, so
				// t$bris does not prevent it.
				if (briDs.t$bris.ne(" ")) {
					jax.£jaxdscol.£jaxctx.eval(briDs.t$bris);
					jax.£jaxdscol.£jaxcio.eval("H");

				} else if (xinkk.b() && xxpara.xxtest.eq("£14")) {
					dec.£dectp.movel("OG", true);
					dec.£decpa.movel("   ", true);
					dec.£deccd.movel("TAV5A", true);
					dec.£dec();
					jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
				} else if (xinkk.b()) {
					dec.£dectp.movel("OG", true);
					dec.£decpa.movel("   ", true);
					dec.£deccd.movel("CN", true);
					dec.£dec();
					jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
				} else {
					if (briDs.t$brit.ne(" ")) {
						dec.£dectp.movel("OG", true);
						dec.£decpa.movel("   ", true);
						dec.£deccd.eval(briDs.t$brit.s() + briDs.t$brip.s());
						dec.£dec();
						jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
					}

				}
				if (xinkk.b() && xxpara.xxtest.eq("£14")) {
					jax.£jaxdscol.£jaxcog.eval("TAV5A[SXCEST]");
				} else if (xinkk.b()) {
					jax.£jaxdscol.£jaxcog.eval("CN[SXCEST]");
				} else {
					if (briDs.t$brit.ne(" ")) {
						jax.£jaxdscol.£jaxcog.eval(briDs.t$brit.s() + briDs.t$brip.s());
					}
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§CODR")) {
				// Hidden when neither t$brib nor t$brie is set; when t$brib is set, the text and
				// object come from t$brib+t$bric.
				if (briDs.t$brib.eq("") && briDs.t$brie.eq("")) {
					jax.£jaxdscol.£jaxcio.eval("H");

				} else if (briDs.t$brib.ne(" ")) {
					dec.£dectp.movel("OG", true);
					dec.£decpa.movel("   ", true);
					dec.£deccd.eval(briDs.t$brib.s() + briDs.t$bric.s());
					dec.£dec();
					jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
					jax.£jaxdscol.£jaxcog.eval(briDs.t$brib.s() + briDs.t$bric.s());
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§STAT")) {
				if (briDs.t$brif.ne(" ")) {
					jax.£jaxdscol.£jaxcio.eval("H");
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§SCEN")) {
				// The scenario becomes O and the dates are hidden according to the £2ds and £2dz
				// flags that br2 holds for this test's entry.
				if (br2.£2ds.get(indexD).ne(" ")) {
					jax.£jaxdscol.£jaxcio.eval("O");
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§DINV") || jax.£jaxdscol.£jaxccd.eq("S§DFNV")) {
				if (br2.£2dz.get(indexD).eq(" ")) {
					jax.£jaxdscol.£jaxcio.eval("H");
				}
			}

			// Writes the adapted row back in place.
			jax.£jaxswk.get(indexA).eval(jax.£jaxdscol);
			indexA.plus(1);
		}

		xdsp.clear();

		// Without an external program there is one free-text column, S§DESE, 200 wide and headed
		// by txt(1).
		if (briDs.t$brin.eq("")) {

			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.movel("S§DESE", true);
			jax.£jaxdscol.£jaxctx.movel((QBufferedElement) txt.get(1), true);
			jax.£jaxdscol.£jaxclu.movel("200", true);
			jax.£jaxdscol.£jaxcio.movel("B", true);
			jax.£jaxdscol.£jaxcog.movel("J1STR", true);
			jax.£jaxswk.get(indexA).eval(jax.£jaxdscol);
		} else {

			ufunz.eval("RDS");
			bri_cal();
			// umeto from the RDS call becomes the format name xdsp and is then cleared.
			xdsp.movel(umeto, true);
			umeto.clear();

			indexP.eval(0);
			indexX.eval(1);
			while (programSupport.qRunnable()) {
				if (!(indexX.le(200) && !breRecords.get(indexX).eq(""))) {
					break;
				}

				breRow.movel((QString) breRecords.get(indexX), true);

				jax.£jaxdscol.clear();
				// The column name is çbrnm, or AAA plus the three-digit grid position. The first
				// layout lands at row 12 and becomes AAA012, which setdft_spe maps back to
				// breRecords(1) by subtracting 11.
				if (breRow.çbrnm.ne("")) {
					jax.£jaxdscol.£jaxccd.movel(breRow.çbrnm, true);
				} else {
					num030.eval(indexA);
					aaa003Text.movel(num030, true);
					jax.£jaxdscol.£jaxccd.cat("AAA", aaa003Text, true);
				}

				jax.£jaxdscol.£jaxctx.movel(breRow.çbrde, true);
				// The width comes from çbrlg when filled, else from çbrlu, edited without leading
				// zeros. Numeric types with decimals get ';' and the decimal count, so 9 and 2
				// give '9;2'.
				if (breRow.çbrlg.ne("")) {
					n5.move(breRow.çbrlg, true);
				} else {
					n5.move(breRow.çbrlu, true);
				}

				jax.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(n5, "Z").qTrim());

				if (breRow.çbrtp.qSubst(1, 2).eq("NR")
						&& breRow.çbrdc.gt("0")) {
					jax.£jaxdscol.£jaxclu.eval(jax.£jaxdscol.£jaxclu.qTrim().s() + (";") + breRow.çbrdc.s());
				}

				// A width of exactly one ('1 ') is widened to 2; '1;2' keeps its 1 because its
				// second character is ';'.
				if (jax.£jaxdscol.£jaxclu.qSubst(1, 2).eq("1 ")) {
					jax.£jaxdscol.£jaxclu.qSubst(1, 1).eval("2");
				}

				jax.£jaxdscol.£jaxcio.movel("B", true);
				jax.£jaxdscol.£jaxcog.movel(breRow.çbrtp, true);
				// *F fields get no object and are set to H, so they take space in the text but are
				// not shown.
				if (breRow.çbrtp.qSubst(1, 2).eq("*F")) {
					jax.£jaxdscol.£jaxcog.eval("");
					jax.£jaxdscol.£jaxcio.eval("H");
				}

				// For a column without an object, the width text is converted to a number; widths
				// from 71 to 299 get alignment G and GLUN(70).
				if (jax.£jaxdscol.£jaxcog.eq("")) {

					tnu.£tnutp.movel("A", true);
					tnu.£tn.movea(jax.£jaxdscol.£jaxclu, true);
					tnu.£tnu();
					if (tnu.£tnunr.gt(70) && tnu.£tnunr.lt(300)) {
						jax.£jaxdscol.£jaxcal.eval("G");
						jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
					}

				}

				jax.£jaxswk.get(indexA).eval(jax.£jaxdscol);
				indexA.plus(1);
				indexX.plus(1);
			}

		}

	}

	public void bri_cal() {
		// Bri esterno
		if (briDs.t$brin.eq(" ")) {
			// Nothing is called when no program is named; otherwise the program named in t$brin
			// gets function ufunz, the current record's keys and text, and breRecords for the
			// returned layouts.
			return;
		}

		ulcmCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Both are blanked first, so if the program returns fewer layouts than an earlier call
		// did, the first blank entry still ends the loops that walk breRecords.
		breRecords.eval(RPJProgramSupport.Specials.BLANKS);
		
		programSupport.qCall(briDs.t$brin.s(), (QData[])new QData[] {
			ufunz,
			umeto,
			bri.bresco.sçdese,
			ulcmCode,
			sctrag,
			bri.bresco.sçcrag,
			bri.bresco.sçtest,
			bri.bresco.sçcest,
			breRecords,
			bri.bresco.sçlibe
		}
		);

		// A blank libeFlag means the record text lives in sçdese, otherwise in sçlibe; jlodbr2_rec
		// and jaftbr2 rely on this.
		libeFlag.eval(ulcmCode);

	}

	/**
	 * Builds one '|'-separated grid row from bri.bresco into £jaxcp: type, code, test, extension
	 * (split in two when xinkk is on), identifier, status, scenario, both dates as plain digits,
	 * and the BRE status (CO when BRE gives none), followed by the text fields.
	 */
	public void bri_rig() {
		// The text is sçlibe when filled, else sçdese.
		if (bri.bresco.sçlibe.eq(RPJProgramSupport.Specials.BLANKS)) {
			strwrk.eval((QString) bri.bresco.sçdese);
		} else {
			strwrk.eval((QString) bri.bresco.sçlibe);
		}

		xxstat.clear();
		letbre();
		if (breDs.t1breb.ne("")) {
			xxstat.eval(breDs.t1breb);
		} else {
			xxstat.eval("CO");
		}

		jax.£jaxdsgen.£jaxcp
				.eval(sctrag.qTrim().s() + ("|") + bri.bresco.sçcrag.qTrim().s() + ("|") + bri.bresco.sçtest.qTrim().s()
						+ ("|"));
		// With £14, extension ABXYZ becomes AB|XYZ, and other xinkk codes split ABCXYZ as ABC|XYZ;
		// otherwise an empty first part comes before the whole value.
		if (xinkk.b() && xxpara.xxtest.eq("£14")) {
			jax.£jaxdsgen.£jaxcp
					.eval(jax.£jaxdsgen.£jaxcp.s() + bri.bresco.sçcest.qSubst(1, 2).qTrim().s() + ("|") + bri.bresco.sçcest.qSubst(3).qTrim().s());
		} else if (xinkk.b()) {
			jax.£jaxdsgen.£jaxcp
					.eval(jax.£jaxdsgen.£jaxcp.s() + bri.bresco.sçcest.qSubst(1, 3).qTrim().s() + ("|") + bri.bresco.sçcest.qSubst(4).qTrim().s());
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + ("|") + bri.bresco.sçcest.qTrim().s());
		}

		jax.£jaxdsgen.£jaxcp
				.eval(jax.£jaxdsgen.£jaxcp.s() + ("|") + bri.bresco.sçcodr.s() + ("|") + bri.bresco.sçstat.qTrim().s() + ("|") + bri.bresco.sçscen.qTrim().s() + ("|") + programSupport.qEditc(bri.bresco.sçdinv, "X").s() + ("|") + programSupport.qEditc(bri.bresco.sçdfnv, "X").s() + ("|") + xxstat.qTrim().s());

		// se flaggato BRI esterno
		if (!briDs.t$brin.eq("")) {

			// indexP is the running offset into strwrk: each layout takes çbrlu characters
			// starting at indexP+1, so widths 5 and 3 read positions 1-5 and then 6-8.
			indexP.eval(0);
			indexX.eval(1);
			while (programSupport.qRunnable()) {
				if (!(indexX.le(200) && !breRecords.get(indexX).eq(""))) {
					break;
				}

				breRow.movel((QString) breRecords.get(indexX), true);

				// If the next field would reach past strwrk's length of 30000, the row ends here
				// without the remaining fields; for example, indexP 29990 with width 20 gives
				// 30011.
				if (programSupport.qBox(indexP.i() + 1 + breRow.çbrlu.i()).gt(strwrk.qLen().i())) {
					return;
				}
				fldwrk.eval((QString) strwrk.qSubst(1 + indexP.i(), breRow.çbrlu));
				if (breRow.çbrtp.qSubst(1, 2).eq("NR")
						&& breRow.çbrdc.gt("0")) {
					// Numeric fields with decimals are reformatted by pre_num before they are
					// appended.
					pre_num();
				}

				jax.£jaxdsgen.£jaxcp
						.eval(jax.£jaxdsgen.£jaxcp.s() + ("|") + fldwrk.qTrim().s());
				indexP.plus(breRow.çbrlu);

				indexX.plus(1);
			}
		} else {
			// Without an external program, the whole text, trimmed, is the last column.
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + ("|") + strwrk.qTrim().s());
		}

	}

	/**
	 * Takes tnu's numeric result for the digits in fldwrk and scales it by çbrdc decimals:
	 * '0012345' with çbrdc 2 gives 12345, then 1234.5, then 123.45. It writes the result back to
	 * fldwrk, edited with code K and trimmed.
	 */
	public void pre_num() {
		tnu.£tnutp.movel("A", true);
		tnu.£tn.movea(fldwrk, true);
		tnu.£tnu();
		fldnum.eval(tnu.£tnunr);
		flddec.move(breRow.çbrdc);
		// indexA is shared with bri_gri and the setup loops, and this loop overwrites it.
		indexA.eval(1);
		while (programSupport.qRunnable()) {
			if (!(indexA.le(flddec))) {
				break;
			}

			fldnum.eval(fldnum.d() / 10.0);
			indexA.plus(1);
		}

		fldwrk.eval((QString) programSupport.qEditc(fldnum, "K").qTrim());
	}

	/**
	 * Clears the field list and fills it for the BRI or BR2 flavour chosen by the P2( attribute of
	 * £uibpa; jay_c0's setup runs afterwards, on the finished list.
	 */
	public void jay_setup() {
		jay.£jayfldlst.eval("");

		uib.£uibds.£uibp2.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (uib.£uibds.£uibp2.eq("BRI")) {
			jsetbri();
		} else {
			jsetbr2();
		}

		jay_c0.£jay_setup();
	}

	/**
	 * Builds the edit-field list for BR2 rows: parameters and br2 state as for the grid, then
	 * authorization flags, then one field per grid column with its width, decimals, object and
	 * default value.
	 */
	public void jsetbr2() {
		setpar();
		// P1 and K1 from the parameter string replace the UI values before setbr2 passes them to
		// br2.
		uib.£uibds.£uibp1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
		uib.£uibds.£uibk1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "K1(", " ", null, null));

		// Preleva PROCESSI della FM x tipo test
		setbr2();
		
		indexW.eval(1);
		while (programSupport.qRunnable()) {
			if (!(indexW.le(br2.£br2d1.£br2nd) 
				&& !br2.£2dc.get(indexW).eq("BRI" + xxpara.xxtest.s()))) {
				break;
			}
			indexW.plus(1);
		}

		jay.£jaydssetup.£jayautins.eval("");

		jay.£jaydssetup.£jayautupd.eval("");
		jay.£jaydssetup.£jayautdel.eval("");
		ripaut();
		// Update and delete are allowed when ripaut's authorization string contains 02 or 04
		// respectively; insert stays blank.
		if (xauati.qScan("02").gt(0)) {
			jay.£jaydssetup.£jayautupd.eval("1");
		}
		if (xauati.qScan("04").gt(0)) {
			jay.£jaydssetup.£jayautdel.eval("1");
		}

		jay.£jaydssetup.£jaydiscon.eval("1");

		bri.bresco.sçtest.eval(xxpara.xxtest);
		letbri();

		// strfix is cleared here, so the slices that setdft_spe takes are blank; indexP and indexN
		// start at the first external field.
		strfix.clear();

		indexP.eval(0);
		indexN.eval(0);

		// se flaggato BRI esterno
		if (briDs.t$brin.ne("")) {
			// With an external program, bri_inz prepares a default record first.
			bri_inz();
		}
		
		bri_gri();

		indexA.eval(1);
		while (programSupport.qRunnable()) {
			if (!(!jax.£jaxswk.get(indexA).eq(""))) {
				break;
			}

			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(indexA));
			jay.£jaydsfld.clear();
			jay.£jaydsfld.£jayfnm.eval((QString) jax.£jaxdscol.£jaxccd);
			jay.£jaydsfld.£jayfio.eval((QString) jax.£jaxdscol.£jaxcio);

			// A width such as '9;2' splits at the ';' into length 9 and decimals 2; a width
			// without ';', or one starting with it, is taken whole with no decimals.
			indexAi.eval(jax.£jaxdscol.£jaxclu.qScan(";"));
			if (indexAi.gt(1)) {
				jay.£jaydsfld.£jayfll.eval((QString) jax.£jaxdscol.£jaxclu.qSubst(1, indexAi.i() - 1));
				jay.£jaydsfld.£jayfdd.eval((QString) jax.£jaxdscol.£jaxclu.qSubst(indexAi.i() + 1));
			} else {
				jay.£jaydsfld.£jayfll.eval((QString) jax.£jaxdscol.£jaxclu);
				jay.£jaydsfld.£jayfdd.eval("");
			}

			jay.£jaydsfld.£jayfog.eval((QString) jax.£jaxdscol.£jaxcog);
			jay.£jaydsfld.£jayfob.eval("");
			// Key columns (K) get £jayfob O.
			if (jay.£jaydsfld.£jayfio.eq("K")) {
				jay.£jaydsfld.£jayfob.eval("O");
			}

			if (jax.£jaxdscol.£jaxccd.eq("S§TRAG")) {
				jay.£jaydsfld.£jayfdv.eval((QString) uib.£uibds.£uibp1);
			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§CRAG")) {
				// Mod(11) in strpar makes the code field's object **.
				if (jax.p_rxatt(strpar.s(), "Mod", " ", null, null).eq("11")) {
					jay.£jaydsfld.£jayfog.eval("**");
				}

				jay.£jaydsfld.£jayfdv.eval((QString) uib.£uibds.£uibk1);
			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§TEST")) {
				jay.£jaydsfld.£jayfdv.eval(xxpara.xxtest);
			} else

			if (jax.£jaxdscol.£jaxccd.eq("SXCEST") && xinkk.b() && xxpara.xxtest.ne("£14") && briDs.t$brit.eq("CN")
					&& briDs.t$brip.ne("")) {
				// The object-type field defaults to t$brip only for xinkk codes other than £14
				// whose BRI type is CN.
				jay.£jaydsfld.£jayfdv.eval(briDs.t$brip);
			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§CEST")) {
				// A filled t$bria hides the extension with value '*' and no object, matching
				// bri_inz; a blank t$brit hides it with a blank value.
				if (briDs.t$bria.ne(" ")) {
					jay.£jaydsfld.£jayfog.eval(" ");
					jay.£jaydsfld.£jayfio.eval("H");
					jay.£jaydsfld.£jayfdv.eval("*");
				} else if (briDs.t$brit.eq("")) {
					jay.£jaydsfld.£jayfog.eval(" ");
					jay.£jaydsfld.£jayfio.eval("H");
					jay.£jaydsfld.£jayfdv.eval(" ");
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§CODR")) {
				// Same visibility rule as in bri_gri; a filled t$brie marks the field O.
				if (briDs.t$brib.eq("") && briDs.t$brie.eq("")) {
					jay.£jaydsfld.£jayfio.eval("H");

				} else if (briDs.t$brie.ne(" ")) {
					jay.£jaydsfld.£jayfob.eval("O");
				}

			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§SCEN")) {
				jay.£jaydsfld.£jayfdv.eval(xxpara.xxscen);
			} else

			if (jax.£jaxdscol.£jaxccd.eq("S§DFNV")) {
				jay.£jaydsfld.£jayfdv.eval("99991231");
			} else

			// se flaggato BRI esterno
			if (briDs.t$brin.ne("") && jax.£jaxdscol.£jaxccd.qSubst(1, 3).eq("AAA")) {
				setdft_spe();
			}

			// Each field entry lands at the same index as its grid column.
			jay.£jayfldlst.get(indexA).eval(jay.£jaydsfld);
			indexA.plus(1);
		}
	}

	/**
	 * Finds the layout behind an AAAnnn column and takes its default from strfix at the running
	 * offset indexP, then advances indexP by the width so the next call reads the following field.
	 */
	public void setdft_spe() {
		a3.eval((QString) jax.£jaxdscol.£jaxccd.qSubst(4));
		n3.movel(a3, true);
		// AAA012 gives 12 - 11 = 1, the first breRecords entry, because the external columns start
		// after the 11 sbricar rows.
		n3.eval(n3.i() - 11);
		breRow.movel((QString) breRecords.get(n3), true);
		// A filled çbrlg replaces çbrlu, so both the slice and the offset use the display width
		// here.
		if (breRow.çbrlg.ne(" ")) {
			breRow.çbrlu.movel(breRow.çbrlg, true);
		}

		indexN.eval(indexN.i() + 1);
		// *F fields only advance the offset.
		if (breRow.çbrtp.qSubst(1, 2).eq("*F")) {
			indexP.eval(indexP.i() + breRow.çbrlu.i());
			return;
		}

		if (!(breRow.çbrtp.qSubst(1, 2).eq("NR")
				|| breRow.çbrtp.qSubst(1, 2).eq("D8"))) {
			jay.£jaydsfld.£jayfdv.eval((QString) strfix.qSubst(indexP.i() + 1, breRow.çbrlu));
		} else {

			a30.eval((QString) strfix.qSubst(indexP.i() + 1, breRow.çbrlu));

			// For numeric and date fields a comma goes before the last çbrdc digits: width 7,
			// decimals 2 and '0012345' give '00123,45'.
			if (breRow.çbrdc.ne(" ")) {
				levelNumber.movel(breRow.çbrdc, true);
				a30.eval(
						a30.qSubst(1, breRow.çbrlu.i() - levelNumber.i()).s() + (",") + a30.qSubst(breRow.çbrlu.i() - levelNumber.i() + 1).s());
			}

			jay.£jaydsfld.£jayfdv.eval((QString) a30.qTrim());
		}

		// Fields wider than 15 get format LC.
		if (breRow.çbrlu.gt(15)) {
			jay.£jaydsfld.£jayffm.eval("LC");
		} else {
			jay.£jaydsfld.£jayffm.eval("  ");
		}

		indexP.eval(indexP.i() + breRow.çbrlu.i());
	}

	/**
	 * Builds the edit-field list for the BRI flavour: type CN, keys P1, K1 and K2 from the
	 * parameters, update and delete flags from aua's BRES01 lookup on K2, then one field per grid
	 * column with defaults chosen by position.
	 */
	public void jsetbri() {

		uib.£uibds.£uibt1.eval("CN");
		uib.£uibds.£uibp1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
		uib.£uibds.£uibk1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
		uib.£uibds.£uibk2.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "K2(", " ", null, null));

		aua.£auaaz.movel(uib.£uibds.£uibk2, true);
		aua.£auaut.movel(mu.£pdsnu);
		aua.£auara.movel("BRES01", true);
		aua.£auacs.movel("S");
		aua.£auac1();

		jay.£jaydssetup.£jayautupd.eval("");
		jay.£jaydssetup.£jayautdel.eval("");
		// Update is allowed when element 2 of £au1 is filled, and delete when element 4 is.
		if (aua.£au1.get(2).ne("")) {
			jay.£jaydssetup.£jayautupd.eval("1");
		}

		if (aua.£au1.get(4).ne("")) {
			jay.£jaydssetup.£jayautdel.eval("1");
		}

		bri.bresco.sçtest.eval((QString) uib.£uibds.£uibk2);

		// Carica descrizioni
		letbri();

		bri_gri();

		indexA.eval(1);
		while (programSupport.qRunnable()) {
			if (!(!jax.£jaxswk.get(indexA).eq(""))) {
				break;
			}

			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(indexA));
			jay.£jaydsfld.£jayfnm.eval((QString) jax.£jaxdscol.£jaxccd);
			jay.£jaydsfld.£jayfio.eval((QString) jax.£jaxdscol.£jaxcio);

			indexAi.eval(jax.£jaxdscol.£jaxclu.qScan(";"));
			if (indexAi.gt(1)) {
				jay.£jaydsfld.£jayfll.eval((QString) jax.£jaxdscol.£jaxclu.qSubst(1, indexAi.i() - 1));
				jay.£jaydsfld.£jayfdd.eval((QString) jax.£jaxdscol.£jaxclu.qSubst(indexAi.i() + 1));
			} else {
				jay.£jaydsfld.£jayfll.eval((QString) jax.£jaxdscol.£jaxclu);
				jay.£jaydsfld.£jayfdd.eval("");
			}

			jay.£jaydsfld.£jayfog.eval((QString) jax.£jaxdscol.£jaxcog);

			// Defaults by grid position: 1 and 2 hold P1 and K1 and are hidden, 3 is hidden, 4
			// gets the scenario from bre, 5 gets K2, 7 gets 99991231, and 9 is hidden unless
			// t$brit is **. Every other position, external columns included, gets a blank value.
			if (indexA.eq(1)) {
				jay.£jaydsfld.£jayfdv.eval((QString) uib.£uibds.£uibp1);
				jay.£jaydsfld.£jayfio.eval("H");
			} else

			if (indexA.eq(2)) {

				jay.£jaydsfld.£jayfdv.eval((QString) uib.£uibds.£uibk1);
				jay.£jaydsfld.£jayfio.eval("H");
			} else

			if (indexA.eq(3)) {
				jay.£jaydsfld.£jayfio.eval("H");
			} else

			if (indexA.eq(4)) {

				jay.£jaydsfld.£jayfdv.eval((QString) bre.£bresc);
			} else

			if (indexA.eq(5)) {
				jay.£jaydsfld.£jayfdv.eval((QString) uib.£uibds.£uibk2);
			} else

			if (indexA.eq(7)) {
				jay.£jaydsfld.£jayfdv.eval("99991231");
			} else

			if (indexA.eq(9) && briDs.t$brit.ne("**")) {
				jay.£jaydsfld.£jayfio.eval("H");
			} else {
				jay.£jaydsfld.£jayfdv.eval("");
			}

			jay.£jayfldlst.get(indexA).eval(jay.£jaydsfld);
			indexA.plus(1);
		}
	}

	public void £jay_load() {
		// Split by the P2( attribute, as in setup and exec.
		uib.£uibds.£uibp2.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (uib.£uibds.£uibp2.eq("BRI")) {
			jlodbri();
		} else {
			jlodbr2();
		}
	}

	/**
	 * Loads the row being edited: the keys come from the after values for an insert and from the
	 * before values otherwise. The record is chained on them, and the found record is spread into
	 * the save arrays by position.
	 */
	public void jlodbri() {

		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		bri.bresco.clear();

		if (jay.£jaydsline.£jayop.eq("I")) {

			// Dati dal formato (I)
			sctrag.eval((QString) jay.£jayvaft.get(1));
			bri.bresco.sçcrag.eval((QString) jay.£jayvaft.get(2));
			bri.bresco.sçtest.eval((QString) jay.£jayvaft.get(5));
			letbri();

			// With t$brit ** the extension is fields 8 and 9 joined, with the first 3 characters
			// taken from field 8; otherwise it is field 8 alone.
			if (briDs.t$brit.eq("**")) {
				bri.bresco.sçcest.qSubst(1, 3).eval((QString) jay.£jayvaft.get(8));
				bri.bresco.sçcest.qSubst(4).eval((QString) jay.£jayvaft.get(9));
			} else {
				bri.bresco.sçcest.eval((QString) jay.£jayvaft.get(8));
			}

			bri.bresco.sçcodr.eval((QString) jay.£jayvaft.get(10));
			// Field 4 feeds both sçazie and sçscen.
			bri.bresco.sçazie.eval((QString) jay.£jayvaft.get(4));
			bri.bresco.sçscen.eval((QString) jay.£jayvaft.get(4));
			bri.bresco.sçdinv.eval((QNumeric) jay.£jaynumaft.get(6));
			bri.bresco.sçdfnv.eval((QNumeric) jay.£jaynumaft.get(7));

		} else {

			// dati dal formato (BEF)
			sctrag.eval((QString) jay.£jayvbef.get(1));
			bri.bresco.sçcrag.eval((QString) jay.£jayvbef.get(2));
			bri.bresco.sçtest.eval((QString) jay.£jayvbef.get(5));
			letbri();

			if (briDs.t$brit.eq("**")) {
				bri.bresco.sçcest.qSubst(1, 3).eval((QString) jay.£jayvbef.get(8));
				bri.bresco.sçcest.qSubst(4).eval((QString) jay.£jayvbef.get(9));
			} else {
				bri.bresco.sçcest.eval((QString) jay.£jayvbef.get(8));
			}

			bri.bresco.sçcodr.eval((QString) jay.£jayvbef.get(10));
			bri.bresco.sçazie.eval((QString) jay.£jayvbef.get(4));
			bri.bresco.sçscen.eval((QString) jay.£jayvbef.get(4));
			bri.bresco.sçdinv.eval((QNumeric) jay.£jaynumbef.get(6));
			bri.bresco.sçdfnv.eval((QNumeric) jay.£jaynumbef.get(7));
		}

		// Indicator 50 ON after the chain means there is no record for these eight keys; the row
		// is then marked with £jay35 '1' and nothing is loaded.
		brescor.chain((QBufferedData[]) new QBufferedData[] {
				sctrag,
				bri.bresco.sçcrag,
				bri.bresco.sçtest,
				bri.bresco.sçcest,
				bri.bresco.sçazie,
				bri.bresco.sçscen,
				bri.bresco.sçdinv,
				bri.bresco.sçdfnv
			}
			, programSupport.qIN.get(50), false);

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			jay.£jay35.eval("1");
			return;
		} else {
			// The external program is asked for the layouts of the found record before its text is
			// split into save fields.
			ufunz.eval("RDS");
			bri_cal();
			jay.£jayvsav.get(1).eval(sctrag);

			if (jay.£jaydsline.£jayop.eq("I")) {
				jay.£jayvsav.get(2).eval((QString) bri.bresco.sçcrag);
				jay.£jayvsav.get(3).eval((QString) jay.£jayvaft.get(3));
				jay.£jayvsav.get(11).eval((QString) jay.£jayvaft.get(11));

			} else {
				jay.£jayvsav.get(2).eval((QString) bri.bresco.sçcrag);
				jay.£jayvsav.get(3).eval((QString) jay.£jayvbef.get(3));
				jay.£jayvsav.get(11).eval((QString) jay.£jayvbef.get(11));
			}

			jay.£jayvsav.get(4).eval((QString) bri.bresco.sçscen);

			jay.£jayvsav.get(5).eval((QString) bri.bresco.sçtest);

			jay.£jaynumsav.get(6).eval(bri.bresco.sçdinv);
			jay.£jaynumsav.get(7).eval(bri.bresco.sçdfnv);
			jay.£jayvsav.get(8).eval((QString) bri.bresco.sçcest);
			jay.£jayvsav.get(9).eval("");

			// Mirrors the split used when reading: the first 3 characters go in field 8 and the
			// rest in field 9.
			if (briDs.t$brit.eq("**")) {
				jay.£jayvsav.get(8).eval((QString) bri.bresco.sçcest.qSubst(1, 3));
				jay.£jayvsav.get(9).eval((QString) bri.bresco.sçcest.qSubst(4));
			}

			jay.£jayvsav.get(10).eval((QString) bri.bresco.sçcodr);

			if (bri.bresco.sçlibe.eq(RPJProgramSupport.Specials.BLANKS)) {
				strwrk.eval((QString) bri.bresco.sçdese);
			} else {
				strwrk.eval((QString) bri.bresco.sçlibe);
			}

			// se flaggato BRI esterno
			if (!briDs.t$brin.eq("")) {

				indexP.eval(0);
				indexX.eval(1);
				while (programSupport.qRunnable()) {
					if (!(indexX.le(200) && !breRecords.get(indexX).eq(""))) {
						break;
					}

					breRow.movel((QString) breRecords.get(indexX), true);

					// Same end-of-text rule as in bri_rig: a field that would run past strwrk
					// stops the loading.
					if (programSupport.qBox(indexP.i() + 1 + breRow.çbrlu.i()).gt(strwrk.qLen().i())) {
						return;
					}
					fldwrk.eval((QString) strwrk.qSubst(1 + indexP.i(), breRow.çbrlu));
					// && binds first, so numeric fields with decimals and all D8 fields go through
					// pre_num into the numeric save slot, while every other field keeps its text.
					// The save slots start at 12 for the first layout.
					if (breRow.çbrtp.qSubst(1, 2).eq("NR")
							&& breRow.çbrdc.gt("0") || breRow.çbrtp.qSubst(1, 2).eq("D8")) {
						pre_num();
						jay.£jaynumsav.get((indexX.i() + 11)).eval(fldnum);
					} else {
						jay.£jayvsav.get((indexX.i() + 11)).eval(fldwrk);
					}

					indexP.plus(breRow.çbrlu);

					indexX.plus(1);
				}
			} else {
				// Without an external program, the whole text is save field 12.
				jay.£jayvsav.get(12).eval(strwrk);
			}

		}

	}

	/**
	 * Builds bresc from the edit format, looks for the matching br2 row, and reports the result in
	 * £jay35: '1' when none was found, blank otherwise. An update always reports found, because
	 * indicator 35 is forced OFF.
	 */
	public void jlodbr2() {

		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		jlodbr2_rec();
		jlodbr2_cha();

		if (jay.£jaydsline.£jayop.eq("U")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(35).b()) {
			jay.£jay35.eval("1");
		} else {
			jay.£jay35.eval(" ");
		}

	}

	public void jlodbr2_rec() {
		// For a delete, the before values are copied over the after values so the key is built
		// from the existing row; the after values are cleared again at the end.
		if (jay.£jaydsline.£jayop.eq("D")) {

			jay.£jayvaft.eval(jay.£jayvbef);
			jay.£jaynumaft.eval(jay.£jaynumbef);
		}

		// fissa la chiave primaria
		bresc.clear();
		// After-value positions: 1 type, 2 code, 3 test, 4-5 extension, 6 identifier, 7 status, 8
		// scenario, 9-10 dates, 11 the test code for xxtest, and 12 onward the text fields.
		bresc.sçtrag.eval((QString) jay.£jayvaft.get(1));
		bresc.sçcrag.eval((QString) jay.£jayvaft.get(2));
		bresc.sçscen.eval((QString) jay.£jayvaft.get(8));
		bresc.sçtest.eval((QString) jay.£jayvaft.get(3));
		// Joins the two extension parts the way bri_rig split them: with £14, 'AB' from field 4
		// plus 'XYZ' from field 5 give ABXYZ; other xinkk codes keep 3 characters of field 4.
		if (xinkk.b() && xxpara.xxtest.eq("£14")) {
			bresc.sçcest.eval((QString) jay.£jayvaft.get(4));
			bresc.sçcest.eval(
					bresc.sçcest.qSubst(1, 2).s() + (((QCharacter) jay.£jayvaft.get(5)).s()));
		} else if (xinkk.b()) {
			bresc.sçcest.eval((QString) jay.£jayvaft.get(4));
			bresc.sçcest.eval(
					bresc.sçcest.qSubst(1, 3).s() + (((QCharacter) jay.£jayvaft.get(5)).s()));
		} else {
			bresc.sçcest.eval((QString) jay.£jayvaft.get(5));
		}

		bresc.sçcodr.eval((QString) jay.£jayvaft.get(6));
		bresc.sçstat.eval((QString) jay.£jayvaft.get(7));
		bresc.sçdinv.eval((QNumeric) jay.£jaynumaft.get(9));
		bresc.sçdfnv.eval((QNumeric) jay.£jaynumaft.get(10));
		xxpara.xxtest.eval((QString) jay.£jayvaft.get(11));

		// Without an external program, field 12 is the whole text.
		if (briDs.t$brin.eq("")) {

			bresc.sçdese.eval((QString) jay.£jayvaft.get(12));
		} else {

			// lettura record con BRI esterno
			ufunz.eval("RDS");
			bri_cal();

			strfix.clear();

			indexP.eval(0);
			indexN.eval(0);
			indexX.eval(1);
			while (programSupport.qRunnable()) {
				if (!(indexX.le(200) && !breRecords.get(indexX).eq(""))) {
					break;
				}

				breRow.movel((QString) breRecords.get(indexX), true);

				indexN.eval(indexN.i() + 1);

				// *F fields are skipped, which leaves their part of strfix blank.
				if (breRow.çbrtp.qSubst(1, 2).eq("*F")) {
					indexP.eval(indexP.i() + breRow.çbrlu.i());

				} else {

					if (!(breRow.çbrtp.qSubst(1, 2).eq("NR")
							|| breRow.çbrtp.qSubst(1, 2).eq("D8"))) {
						strfix.qSubst(indexP.i() + 1, breRow.çbrlu).eval((QString) jay.£jayvaft.get(indexN.i() + 11));
					} else {
						// A numeric field is edited from its numeric after value with precision
						// '0'+çbrdc (for example 02) and zero suppression. £tnued is treated as 20
						// wide: its rightmost çbrlu characters are kept, so width 7 takes
						// positions 14-20, and width 21 gets a leading 0.
						tnu.£tnunr.eval((QNumeric) jay.£jaynumaft.get(indexN.i() + 11));
						a2.eval("0" + breRow.çbrdc.s());
						tnu.£tnupd.movel(a2, true);
						tnu.£tnutp.eval("Z");
						tnu.£tnune.eval("Z");
						tnu.£tnu();
						if (breRow.çbrlu.eq(21)) {
							strfix.qSubst(indexP.i() + 1, breRow.çbrlu).eval("0" + tnu.£tnued.s());
						} else {
							strfix.qSubst(indexP.i() + 1, breRow.çbrlu).eval((QString) tnu.£tnued.qSubst(20 - breRow.çbrlu.i() + 1));
						}

					}

					indexP.eval(indexP.i() + breRow.çbrlu.i());

				}

				indexX.plus(1);
			}

			// The rebuilt text goes to sçdese or sçlibe as libeFlag says; sçlibe is stored
			// right-trimmed.
			if (libeFlag.eq(" ")) {
				bresc.sçdese.eval(strfix);
			} else {
				bresc.sçlibe.eval((QString) strfix.qTrimr());
			}

		}
		// cancellazione
		if (jay.£jaydsline.£jayop.eq("D")) {

			jay.£jayvaft.clear();
			jay.£jaynumaft.clear();
		}

	}

	/**
	 * Searches br2 with five keys from bresc for the row whose dates equal the after dates
	 * (insert) or the before dates (any other operation). On a match the loop breaks with
	 * indicator 35 OFF and bri.bresco holding that row; with no match the method returns with 35
	 * ON.
	 */
	public void jlodbr2_cha() {
		bri.bresco.clear();
		br2.£br2ca.movel(xxpara.xxgrup, true);
		br2.£br2d0.£2i_id.eval(xxpara.xxiden);
		br2.£br2d0.£2i_tp.eval((QString) bresc.sçtrag);
		br2.£br2d0.£2i_cd.eval((QString) bresc.sçcrag);
		br2.£br2d0.£2i_sc.eval((QString) bresc.sçscen);
		br2.£br2d0.£2i_te.eval((QString) bresc.sçtest);
		br2.£br2d0.£2i_ce.eval((QString) bresc.sçcest);
		br2.£br2fu.movel("INT", true);
		br2.£br2me.movel("SLRE", true);
		br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2.£br2d0.£2i_dt.eval(99999999);

		br2.£br2d0.£2i_nk.eval(5);

		mu_brser_14_3.eval(1);
		while (programSupport.qRunnable()) {

			esebr2();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}

			br2.£br2me.movel("RE", true);
			bri.bresco.eval((QString) br2.£br2re);

			if (jay.£jaydsline.£jayop.eq("I")) {

				if (bri.bresco.sçdinv.eq((QNumeric) jay.£jaynumaft.get(9))
						&& bri.bresco.sçdfnv.eq((QNumeric) jay.£jaynumaft.get(10))) {
					break;
				}
			} else {

				if (bri.bresco.sçdinv.eq((QNumeric) jay.£jaynumbef.get(9))
						&& bri.bresco.sçdfnv.eq((QNumeric) jay.£jaynumbef.get(10))) {
					break;
				}
			}

			mu_brser_14_3.plus(1);
		}

	}

	public void £jay_after() {

		// Nothing is checked for deletes; the other operations are split by P2(.
		if (jay.£jaydsline.£jayop.eq("D")) {
			// cancellazione
			return;
		}

		uib.£uibds.£uibp2.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P2(", " ", null, null));
		if (uib.£uibds.£uibp2.eq("BRI")) {
			jaftbri();
		} else {
			jaftbr2();
		}

	}

	/**
	 * No checks run for the BRI flavour.
	 */
	public void jaftbri() {
	}

	/**
	 * Checks an edited BR2 row: the start date must not be after the end date, and the row must
	 * not overlap another row with the same five keys. With an external program, that program's
	 * CTR check then runs and the text is rebuilt from the edited fields.
	 */
	public void jaftbr2() {

		if (jay.£jaydsline.£jayop.eq("D")) {
			// cancellazione
			return;
		}

		// controllo date
		if (((QDecimal) jay.£jaynumaft.get(9)).gt((QNumeric) jay.£jaynumaft.get(10))) {
			// When the start is after the end, both date fields get message BAS0003 from file
			// MSGBA.
			jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
			jay.£jayflderr.get(9).eval((QString) jay.p_msg("MSGBA", "BAS0003", ""));
			jay.£jayflderr.get(10).eval((QString) jay.£jayflderr.get(9));
		}

		// The overlap scan runs only when neither date field already has an error.
		if (jay.£jayflderr.get(9).eq(" ") && jay.£jayflderr.get(10).eq(" ")) {
			br2.£br2ca.movel(xxpara.xxgrup, true);
			br2.£br2d0.£2i_id.eval(xxpara.xxiden);
			br2.£br2d0.£2i_tp.eval((QString) bresc.sçtrag);
			br2.£br2d0.£2i_cd.eval((QString) bresc.sçcrag);
			br2.£br2d0.£2i_sc.eval((QString) bresc.sçscen);
			br2.£br2d0.£2i_te.eval((QString) bresc.sçtest);
			br2.£br2d0.£2i_ce.eval((QString) bresc.sçcest);
			br2.£br2fu.movel("INT", true);
			br2.£br2me.movel("SLRE", true);
			br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
			br2.£br2d0.£2i_dt.eval(99999999);
			br2.£br2d0.£2i_nk.eval(5);

			mu_brser_14_4.eval(1);
			while (programSupport.qRunnable()) {

				esebr2();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				br2.£br2me.movel("RE", true);
				bri.bresco.eval((QString) br2.£br2re);

				// controllo date
				if (!(bri.bresco.sçdinv.eq((QNumeric) jay.£jaynumbef.get(9))
						&& bri.bresco.sçdfnv.eq((QNumeric) jay.£jaynumbef.get(10)))) {

					// The row with the before dates is the one being edited and is skipped, as is
					// a row with exactly the new dates. Any other row overlaps unless it ends
					// before the new start or starts after the new end: an existing 10-20 is
					// flagged against a new 15-30 but not against a new 21-30.
					if (!(bri.bresco.sçdinv.eq(bresc.sçdinv) && bri.bresco.sçdfnv.eq(bresc.sçdfnv))) {
						// controllo range date
						if (bri.bresco.sçdfnv.lt(bresc.sçdinv) || bri.bresco.sçdinv.gt(bresc.sçdfnv)) {

						} else {

							jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
							jay.£jayflderr.get(9).eval((QString) txt.get(5));
							jay.£jayflderr.get(10).eval((QString) txt.get(5));
							break;
						}

					}

				}

				mu_brser_14_4.plus(1);
			}

		}

		// se flaggato BRI esterno
		if (briDs.t$brin.ne("")) {

			// The CTR call passes the record's text fields for checking, and the errors come back
			// in buffer.
			ufunz.eval("CTR");
			ulcmCode.eval(RPJProgramSupport.Specials.BLANKS);
			buffer.eval(RPJProgramSupport.Specials.BLANKS);
		
			programSupport.qCall(briDs.t$brin.s(), (QData[])new QData[] {
				ufunz,
				umeto,
				bresc.sçdese,
				ulcmCode,
				bresc.sçtrag,
				bresc.sçcrag,
				bresc.sçtest,
				bresc.sçcest,
				buffer,
				bresc.sçlibe
			}
			);

			// Error index 1 is checked in any case, then indexes 2 onward for as many entries as
			// breRecords holds; the CTR call does not refill breRecords, because buffer is passed
			// in its place.
			indexAi.eval(1);
			jerrbri();

			if (!briDs.t$brin.eq("")) {

				indexAi.eval(2);

				while (programSupport.qRunnable()) {
					if (!(indexAi.le(200) && !breRecords.get(indexAi).eq(""))) {
						break;
					}

					jerrbri();

					indexAi.plus(1);
				}
			}

			// The text checked by the external program is cut into fields again using the layouts,
			// and each field is normalized.
			if (libeFlag.eq(" ")) {
				strfix.eval((QString) bresc.sçdese);
			} else {
				strfix.eval((QString) bresc.sçlibe);
			}

			indexP.eval(0);
			indexN.eval(0);
			indexX.eval(1);
			while (programSupport.qRunnable()) {
				if (!(indexX.le(200) && !breRecords.get(indexX).eq(""))) {
					break;
				}

				breRow.movel((QString) breRecords.get(indexX), true);

				indexN.eval(indexN.i() + 1);

				if (breRow.çbrtp.qSubst(1, 2).eq("*F")) {
					indexP.eval(indexP.i() + breRow.çbrlu.i());

				} else {

					if (!(breRow.çbrtp.qSubst(1, 2).eq("NR")
							|| breRow.çbrtp.qSubst(1, 2).eq("D8"))) {
						jay.£jayvaft.get((indexN.i() + 11)).eval((QString) strfix.qSubst(indexP.i() + 1, breRow.çbrlu));
					} else {
						a30.eval((QString) strfix.qSubst(indexP.i() + 1, breRow.çbrlu));

						if (breRow.çbrdc.ne(" ")) {
							levelNumber.movel(breRow.çbrdc, true);
							a30.eval(
									a30.qSubst(1, breRow.çbrlu.i() - levelNumber.i()).s() + (",") + a30.qSubst(breRow.çbrlu.i() - levelNumber.i() + 1).s());
						}

						// A D8 field's after text becomes the comma form; every numeric and date
						// field then gets its parsed value in the numeric after slot.
						if (breRow.çbrtp.qSubst(1, 2).eq("D8")) {
							jay.£jayvaft.get((indexN.i() + 11)).eval(a30);
						}

						tnu.£tn.movea(a30, true);
						a2.eval("0" + breRow.çbrdc.s());
						tnu.£tnupd.movel(a2, true);
						tnu.£tnutp.eval("A");
						tnu.£tnune.eval("Z");
						tnu.£tnu();
						jay.£jaynumaft.get((indexN.i() + 11)).eval(tnu.£tnunr);

						// A zero result is replaced by all zeros, so the slice written back is
						// zeros.
						if (tnu.£tnunr.eq(0)) {
							tnu.£tnued.movel(programSupport.qAll("0"), true);
						}

						if (breRow.çbrlu.eq(21)) {
							strfix.qSubst(indexP.i() + 1, breRow.çbrlu).eval("0" + tnu.£tnued.s());
						} else {
							strfix.qSubst(indexP.i() + 1, breRow.çbrlu).eval((QString) tnu.£tnued.qSubst(20 - breRow.çbrlu.i() + 1));
						}

					}

					indexP.eval(indexP.i() + breRow.çbrlu.i());

				}

				indexX.plus(1);
			}

			if (libeFlag.eq(" ")) {
				bresc.sçdese.eval(strfix);
			} else {
				bresc.sçlibe.eval((QString) strfix.qTrimr());
			}

		}

	}

	/**
	 * Looks in buffer for the attribute AAAnnn(, where nnn is indexAi edited as three digits (3
	 * gives AAA003(). When it is found, the row is flagged and the message goes to error slot
	 * indexAi + 11, here 14. The message is the Txt( text or, failing that, message Msg( from file
	 * Fil(, which defaults to MSGBA.
	 */
	public void jerrbri() {
		indexAx.eval(indexAi);

		// composizione dell'identificativo generale del campo
		errorText.eval((QString) jax.p_rxatt(buffer.s(), "AAA" + programSupport.qEditc(indexAx, "X").s() + "(", "", null, null));
		if (errorText.ne("")) {
			jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);

			indexAx.eval(indexAi.i() + 11);

			// utilizzo il testo del messaggio se presente
			jay.£jayflderr.get(indexAx).eval((QString) jax.p_rxatt(errorText.s(), "Txt(", "", null, null));
			// altrimenti leggo un messaggio da file
			if (jay.£jayflderr.get(indexAx).eq("")) {
				jay.£jayflderr.get(indexAx).eval((QString) jay.p_msg(jax.p_rxatt(errorText.s(), "Fil(", "MSGBA", null, null).s(), jax.p_rxatt(errorText.s(), "Msg(", "", null, null).s(), ""));

			}

		}

	}

	public void £jay_exec() {

		uib.£uibds.£uibp2.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P2(", " ", null, null));

		if (uib.£uibds.£uibp2.eq("BRI")) {
			jexcbri();
		} else {
			jexcbr2();
		}

	}

	public void jexcbri() {

		// Writes BRI edits to the file directly, and only for *UPDATE when load reported no error.
		if (jay.£jay35.ne(RPJProgramSupport.Specials.BLANKS) || uib.£uibds.£uibme.ne("*UPDATE")) {
			return;
		}

		// b2esco keeps the edited values; the U branch copies them back into bri.bresco just
		// before the update.
		b2esco.eval(bri.bresco);

		brescor.chain((QBufferedData[]) new QBufferedData[] {
				sctrag,
				bri.bresco.sçcrag,
				bri.bresco.sçtest,
				bri.bresco.sçcest,
				bri.bresco.sçazie,
				bri.bresco.sçscen,
				bri.bresco.sçdinv,
				bri.bresco.sçdfnv
			}
			, programSupport.qIN.get(50));

		// Outcomes by operation and indicator 50 (ON means not found): inserting an existing key
		// gives txt(2) and releases the lock, and any other operation on a missing key gives
		// txt(3). U updates and D deletes a found record, and inserting a new key writes it.
		if (jay.£jaydsline.£jayop.eq("I") && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			// Record già presente
			jax.£jaxdsmsg.£jaxmliv.eval("90");
			jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2).qTrim());
			jay.£jayms.eval(jax.£jaxdsmsg);

			jay.£jay35.eval("1");
			brescor.unlock();

		} else if (jay.£jaydsline.£jayop.ne("I") && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Record non trovato
			jax.£jaxdsmsg.£jaxmliv.eval("90");
			jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3).qTrim());
			jay.£jayms.eval(jax.£jaxdsmsg);

			jay.£jay35.eval("1");

		} else

		if (jay.£jaydsline.£jayop.eq("U") && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			bri.bresco.eval(b2esco);
			brescor.update();

		} else

		if (jay.£jaydsline.£jayop.eq("D") && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			brescor.delete();

		} else

		if (jay.£jaydsline.£jayop.eq("I") && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			// Each attempt gets a new sçidoj from bri's CLEAR for type CN with sctrag as P1,
			// restores the edited values with that id, sets sçazie to the scenario and writes. The
			// loop ends once the write leaves indicator 50 OFF; otherwise it retries.
			mu_brser_14_5.eval(1);
			while (programSupport.qRunnable()) {

				bri.£brifu.eval("CLEAR");
				bri.£brime.eval("");
				fun.£fund1.£funt1.eval("CN");
				fun.£fund1.£funp1.eval(sctrag);
				bri.£bri();
				b2esco.sçidoj.eval((QString) bri.bresco.sçidoj);

				letbri();

				bri.bresco.eval(b2esco);
				bri.bresco.sçazie.eval((QString) bri.bresco.sçscen);

				brescor.write(programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					return;
				}

				mu_brser_14_5.plus(1);
			}

		}

	}

	public void jexcbr2() {
		// Applies BR2 edits: unless load flagged an error, it searches again, calls wribr2 when no
		// row matches and updbr2 when one does, and then calls g00 with function OUT.
		if (jay.£jay35.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		jlodbr2_cha();
		if (programSupport.qIN.get(35).b()) {
			wribr2();
		} else {
			updbr2();
		}

		g00.£g00fu.eval("OUT");
		g00.£g00me.eval("   ");

		// For example, if the ninth character of the program name is X, the value becomes
		// BRSER_10X\TR\.
		a10.eval("BRSER_10" + mu.£mu_£pds_1.£pdsnp.qSubst(9, 1).s());
		g00.£g00da.£g00te.eval(a10.qTrim().s() + ("\\TR\\"));
		g00.£g00da.£g00re.eval("1");

		g00.£g00();

	}

	public void updbr2() {
		// Deletes or updates the found row through br2 (bri.bresco, with the edited fields copied
		// in by updfl). Unless this test's £2ds flag is set and £2dn is blank, it then propagates
		// the same change to related rows.
		br2.£br2fu.movel("INT", true);

		if (jay.£jaydsline.£jayop.eq("D")) {
			br2.£br2me.movel("DEL", true);
		} else {
			br2.£br2me.movel("UPD", true);
			updfl();
		}

		br2.£br2re.eval(bri.bresco);

		br2.br2$ds.£br2mo.eval(imoda);
		br2.£br2();

		if (br2.£2ds.get(indexD).ne(" ") && br2.£2dn.get(indexD).eq(" ")) {

		} else {

			br2.£br2fu.movel("INT", true);
			br2.£br2me.movel("SLRE", true);
			// Scans all rows (£2i_nk 0). A row is changed when £2dn is set and it has the same
			// test, extension and before dates, or when £2ds is blank and it has the same type,
			// code, test, extension and before dates but another scenario.
			br2.£br2d0.£2i_nk.eval(0);

			mu_brser_14_6.eval(1);
			while (programSupport.qRunnable()) {
				br2.br2$ds.£br2mo.eval(imoda);
				br2.£br2();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				bri.bresco.eval((QString) br2.£br2re);

				if (br2.£2dn.get(indexD).ne(" ") && bresc.sçtest.eq(bri.bresco.sçtest)
						&& bresc.sçcest.eq(bri.bresco.sçcest) && jay.£jaynumbef.get(9).eq(bri.bresco.sçdinv)
						&& jay.£jaynumbef.get(10).eq(bri.bresco.sçdfnv)) {

					updfl();

					if (jay.£jaydsline.£jayop.eq("U")) {

						updfl();
						br2.£br2re.eval(bri.bresco);
						br2.£br2me.movel("UPD", true);
					} else {
						br2.£br2me.movel("DEL", true);
					}

					br2.br2$ds.£br2mo.eval(imoda);
					br2.£br2();

				} else

				if (br2.£2ds.get(indexD).eq(" ") && bresc.sçtrag.eq(sctrag)
						&& bresc.sçcrag.eq(bri.bresco.sçcrag) && bresc.sçtest.eq(bri.bresco.sçtest)
						&& bresc.sçcest.eq(bri.bresco.sçcest) && jay.£jaynumbef.get(9).eq(bri.bresco.sçdinv)
						&& jay.£jaynumbef.get(10).eq(bri.bresco.sçdfnv)
						&& bresc.sçscen.ne(bri.bresco.sçscen)) {
					if (jay.£jaydsline.£jayop.eq("U")) {
						updfl();
						br2.£br2re.eval(bri.bresco);
						br2.£br2me.movel("UPD", true);
					} else {
						br2.£br2me.movel("DEL", true);
					}

					br2.br2$ds.£br2mo.eval(imoda);
					br2.£br2();
				}

				// The branches above set the method to UPD or DEL, so it is reset to RE before the
				// next read.
				br2.£br2me.movel("RE", true);

				mu_brser_14_6.plus(1);
			}

		}

	}

	public void wribr2() {
		// Writes bresc through br2 and reads back what br2 stored; the extension is split again
		// into after fields 4 and 5 so the form shows the stored value.
		br2.£br2re.eval(bresc);
		br2.£br2me.movel("WRI", true);
		br2.br2$ds.£br2mo.eval(imoda);
		br2.£br2();
		bresc.eval((QString) br2.£br2re);

		// nel caso in cui sia test proprio separare le parti
		if (xinkk.b() && xxpara.xxtest.eq("£14")) {
			jay.£jayvaft.get(4).eval((QString) bresc.sçcest.qSubst(1, 2));
			jay.£jayvaft.get(5).eval((QString) bresc.sçcest.qSubst(3));
		} else

		if (xinkk.b()) {
			jay.£jayvaft.get(4).eval((QString) bresc.sçcest.qSubst(1, 3));
			jay.£jayvaft.get(5).eval((QString) bresc.sçcest.qSubst(4));
		} else {
			jay.£jayvaft.get(5).eval((QString) bresc.sçcest);
		}

		// Unless £2ds is set and £2dn is blank, the new row is copied to BRENTI0F entities. Under
		// £2dn it goes to every entity that differs in type, code or scenario, using that entity's
		// keys; under a blank £2ds it goes to entities with the same type and code but another
		// scenario.
		if (br2.£2ds.get(indexD).ne(" ") && br2.£2dn.get(indexD).eq(" ")) {

		} else {

			bri.bresco.eval(bresc);
			br2.£br2fu.movel("INT", true);
			br2.£br2me.movel("SLRE", true);
			br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2.£br2d0.£2i_nk.eval(0);
			mu_brser_14_7.eval(1);
			while (programSupport.qRunnable()) {
				// The date limit is cleared before every read.
				br2.£br2d0.£2i_dt.clear();
				br2.br2$ds.£br2mo.eval(imoda);
				br2.£br2();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				brenti.eval(br2.£br2re);

				if (br2.£2dn.get(indexD).ne(" ") && (bresc.sçtrag.ne(brenti.eçtrag)
						|| bresc.sçcrag.ne(brenti.eçcrag) || bresc.sçscen.ne(brenti.eçscen))) {

					sctrag.eval((QString) brenti.eçtrag);
					bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
					bri.bresco.sçscen.eval((QString) brenti.eçscen);
					br2.£br2re.eval(bri.bresco);
					br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
					br2.£br2me.movel("WRI", true);
					br2.br2$ds.£br2mo.eval(imoda);
					br2.£br2();

				} else

				if (br2.£2ds.get(indexD).eq(" ") && bresc.sçtrag.eq(brenti.eçtrag)
						&& bresc.sçcrag.eq(brenti.eçcrag) && bresc.sçscen.ne(brenti.eçscen)) {

					bri.bresco.sçscen.eval((QString) brenti.eçscen);
					br2.£br2re.eval(bri.bresco);
					br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
					br2.£br2me.movel("WRI", true);
					br2.br2$ds.£br2mo.eval(imoda);
					br2.£br2();

				}

				// After a write, the target and method are switched back so the next call reads
				// BRENTI0F again.
				br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
				br2.£br2me.movel("RE", true);

				mu_brser_14_7.plus(1);
			}

		}

	}

	/**
	 * Copies the six editable values (both dates, identifier, status and both texts) from bresc
	 * onto bri.bresco, leaving its keys as found.
	 */
	public void updfl() {
		bri.bresco.sçdinv.eval(bresc.sçdinv);
		bri.bresco.sçdfnv.eval(bresc.sçdfnv);
		bri.bresco.sçcodr.eval((QString) bresc.sçcodr);
		bri.bresco.sçstat.eval((QString) bresc.sçstat);
		bri.bresco.sçdese.eval((QString) bresc.sçdese);
		bri.bresco.sçlibe.eval((QString) bresc.sçlibe);

	}

	public void ripaut() {
		// Caches two authorization lookups. A new test code reruns aua's BRES01 lookup into xauati
		// and sets olmoda to HIVAL, so the mode check below reruns too; a new mode reruns the mode
		// check into xauarc.
		if (xxpara.xxtest.ne(oltest) || xxpara.xxmoda.ne(olmoda)) {
			if (xxpara.xxtest.ne(oltest)) {
				oltest.eval(xxpara.xxtest);
				olmoda.eval(RPJProgramSupport.Specials.HIVAL);

				aua.£auara.movel("BRES01", true);
				aua.£auaaz.movel(xxpara.xxtest, true);
				aua.£auaut.movel(mu.£pdsnu, true);
				aua.£auac1();

				xauati.movel(aua.£auati, true);
			}

			if (xxpara.xxmoda.ne(olmoda)) {
				olmoda.eval(xxpara.xxmoda);

				aua.£auaut.movel(mu.£pdsnu, true);
				a2.movel(xxpara.xxmoda, true);
				a2.movel("0");
				aua.£auaop.eval(a2);
				aua.£auac2();

				xauarc.movel(aua.£auarc, true);

			}

		}

	}

	public void imp0() {
		// Runs before any branch: it starts the jax output, builds strpar the same way setpar
		// builds strwrk, and reads the Mod attribute into imoda.
		jax.£jax_imp0();

		// Parametri
		strpar.eval(uib.£uibds.£uibpa.qTrim().s() + (" ") + uib.£uibds.£uibd1.qTrim().s());
		imoda.eval((QString) jax.p_rxatt(strpar.s(), "Mod", " ", null, null));

		jay_c0.£jay_setlet();

	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £inizi() {

		// When ££b£2i in paramsDs is not blank, the text arrays are translated first. The BR2
		// description for '*' is then loaded into br.br2$ds (cleared when missing), and br2's
		// structures are cleared.
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp();
		jax.£jax_inz();

		rites.£ritst.movel("BR2", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			br.br2$ds.movel(rites.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			br.br2$ds.clear();
		}

		br2.br2$ds.clear();
		br2.£br2d0.clear();
		br2.£br2d1.clear();
		br2.£br2d2.clear();
		br2.£br2d3.clear();
		br2.£br2d6.clear();

	}

	public void £iniztr() {
		// Traduzione delle schiere TXT, SBRICAR e MATERR
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		// Three identical TRA calls, for txt, sbricar and materr. Each array goes into £a£bio
		// together with its element count and is copied back right after its call, before the next
		// call overwrites £a£bio.
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ab.£a£bdsi.£a£bi_d1.eval("SBRICAR");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(sbricar);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sbricar));
		ab.£a£b();
		sbricar.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ab.£a£bdsi.£a£bi_d1.eval("MATERR");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(materr);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(materr));
		ab.£a£b();
		materr.eval(ab.£a£bio);
	}

	/**
	 * oltrag and breDsCopy cache the type of letbre's last call and its description.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 100)
	private QCharacter breDsCopy;

	public void letbre() {
		// Carica descrizioni del BRE
		if (uib.£uibds.£uibp1.eq(oltrag)) {
			// When the type equals the last one, breDs is restored from breDsCopy; otherwise the
			// description is loaded, a missing one clears breDs, and the copy is saved in either
			// case.
			breDs.movel(breDsCopy, true);
			return;
		}

		oltrag.movel(uib.£uibds.£uibp1, true);
		rites.£ritst.movel("BRE", true);
		rites.£ritel.movel(uib.£uibds.£uibp1, true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			breDs.movel(rites.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			breDs.clear();
		}

		breDsCopy.movel(breDs, true);

	}

	public void £jax_log() {
	}

}
