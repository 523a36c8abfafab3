/*
 * Builds pipe-separated table outputs and function strings from the LO36WK0L, LO36WK1L and
 * LO36WK2L work files, keyed by program, identifier and record type. The caller picks the output
 * with a method code in £Uib.£uibds.£uibme. imp0 first reads KeyPgm, KeyIdn and KeySch from the
 * caller's parameters. _main then runs one routine and closes with fin0. Each table routine loads
 * a column-definition array into £Jax.£jaxswk, opens the output with £jax_agri and £jax_arig_i,
 * writes one £jaxcp row per record through £jax_arig and closes with £jax_arig_f. The slot
 * routines first copy a record's lw36sc into a £K89 array element and then read that element's
 * fields back. fgeslay and fgesa36 instead add a single RFunction string through £jax_add.
 */
package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The routines take no arguments and share state through instance fields. imp0 fills p_keypgm,
 * p_keyidn and p_keysch, and _main sets w_tiprec before any routine that keys on it. Each read
 * loop leaves the current work record in lo36wk and the current slot index in n89i, and rigmemk89s
 * writes its row from those. Any new entry point must run imp0 first, otherwise every key is built
 * from whatever those fields already hold.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

    private static final long serialVersionUID = 1L;

    // Modules

	@javax.inject.Inject
	private RPJProgramSupport qRPJ;

	@javax.inject.Inject
	private RPJDisplaySupport qDSP;
	
	@javax.inject.Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;

	/**
	 * All output and attribute parsing go through £Jax. Each routine loads £jaxswk with a column
	 * table, sets £jaxdsgen.£jaxcp to one pipe-terminated row and calls £jax_arig. Attributes
	 * written as Name(value) are read with p_rxatt. imp0 calls £jax_imp0 and fin0 calls £jax_fin0,
	 * so these two bracket every run of the program.
	 */
	@javax.inject.Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;

	@javax.inject.Inject
	private com.telbetix.erp.module.JA.gen.ua3JA £Ja;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.PromptInquiryC £Uic;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	
	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;

	/**
	 * Used only by fmemund. It fills the last column of each undo row from £decde after £dec runs
	 * on the slot's object type and the record's alpha value.
	 */
	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;

	/**
	 * Called once per text array by the private £iniztr. The array goes in £a£bio with its element
	 * count in £a£bi_ne, and whatever comes back in £a£bio is copied over the array.
	 */
	@javax.inject.Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;
	
	/**
	 * Holds the per-slot arrays the routines read back. rigmemk89s, fmemk89d, fmemk89sde and
	 * fmemund read £k89i_d by n89i, and fmemmes reads £k89o_d by n89o. Those routines store the
	 * record's lw36sc in the element before reading it. ffldk89 fills the arrays by calling £k89
	 * directly instead.
	 */
	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.ServiceBrowserModule £K89;

	/**
	 * fmempar and fmemk89sde read this as a cursor. The first call runs with £ivome set to POS and
	 * every later call with LET. The loop stops when £ivoms comes back FINE, which is why £ivoms
	 * is blanked before each new sequence starts.
	 */
	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IVO £Ivo;
	/**
	 * Read by chain on program, identifier and record type, giving at most one record per type.
	 */
	// File
	// Files
    @org.telbetix.sys.il.esam.annotation.FileDef(name = "LO36WK0L")
    protected transient org.telbetix.sys.il.esam.QKSDataSet<LO36WKR> lo36wkr;
    /**
     * Only the PRE branch of fmempar reads this path. It uses setgt on a four-part key, then
     * readpe on three parts, to reach the record with the highest progressive of one type.
     */
    @org.telbetix.sys.il.esam.annotation.FileDef(name = "LO36WK1L")
    protected transient org.telbetix.sys.il.esam.QKSDataSet<LO36WK1> lo36wk1;
    /**
     * fmemk89d reads this path with a six-part key whose record type is forced to DAI. The routine
     * then reads the matched values from l236wk, which carries the same L2:02 prefix, while the
     * record being listed stays in lo36wk.
     */
    @org.telbetix.sys.il.esam.annotation.FileDef(name = "LO36WK2L", prefix = "L2:02")
    protected transient org.telbetix.sys.il.esam.QKSDataSet<LO36WK2> lo36wk2;
    // Variables
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_strpar;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_aziexe;
    /**
     * p_filset, p_memset, p_aziset, p_namset and p_varset are filled only by fgesa36, from the INP
     * record's parameters. They are copied into the P(...) part of the RFunction it emits.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_filset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_memset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_aziset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 15)
    private org.telbetix.sys.il.data.QCharacter p_namset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 15)
    private org.telbetix.sys.il.data.QCharacter p_varset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 60)
    private org.telbetix.sys.il.data.QCharacter p_inpg00;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_ctrobb;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_ctrnge;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_preimm;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_matmod;
    /**
     * p_tipflt, p_codflt and p_scplay are set only in fgeslay, from the SET record. When TipFlt is
     * LAY and CodFlt is not blank, CodFlt replaces ScpLay as the layout name.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_tipflt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_codflt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_geserr;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_scplay;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 256)
    private org.telbetix.sys.il.data.QCharacter p_vistit;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_scpese;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_visprv;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 256)
    private org.telbetix.sys.il.data.QCharacter p_inpset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 256)
    private org.telbetix.sys.il.data.QCharacter p_matset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_inzdat;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_inpdat;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_avaaut;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_conaut;
    /**
     * Two characters, appended to B£K89_ in cos_leg. When the SET record has no PgmK89, the first
     * two characters of its object type are used instead.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2)
    private org.telbetix.sys.il.data.QCharacter p_pgmk89;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_park89;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_keyk89;
    /**
     * cos_leg sets this from PgmExi, or to Assente when that is blank. The result replaces
     * B£K89_XXYY in legend element 6.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_pgmexi;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10)
    private org.telbetix.sys.il.data.QCharacter p_sscinf;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 1)
    private org.telbetix.sys.il.data.QCharacter p_sscinfpos;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 4)
    private org.telbetix.sys.il.data.QCharacter p_sscinfdim;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 1)
    private org.telbetix.sys.il.data.QCharacter p_sscinflod;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf03;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf03txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf03set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf06;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf06txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf06set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf07;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf07txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf07set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf08;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf08txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf08set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf09;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf09txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf09set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf10;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf10txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf10set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf11;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf11txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf11set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf12;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf12txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf12set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf14;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf14txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf14set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf15;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf15txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf15set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf16;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf16txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf16set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_btnf18;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 30)
    private org.telbetix.sys.il.data.QCharacter p_btnf18txt;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 150)
    private org.telbetix.sys.il.data.QCharacter p_btnf18set;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_msgexe;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_fluexe;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 15)
    private org.telbetix.sys.il.data.QCharacter p_namsuc;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
    private org.telbetix.sys.il.data.QCharacter p_funsuc;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_funsucinp;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_wkfsuc;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estmet;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 100)
    private org.telbetix.sys.il.data.QCharacter p_estcod;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_estpar;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estf13;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estins;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estdel;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_estnew;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_schgra;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_schnam;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 100)
    private org.telbetix.sys.il.data.QCharacter p_schntf;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_clofin;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_parinp;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_parsav;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 50)
    private org.telbetix.sys.il.data.QCharacter p_idmpre;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 3)
    private org.telbetix.sys.il.data.QCharacter p_gesset;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 31000, varying = true)
    private org.telbetix.sys.il.data.QCharacter p_parins;
    /**
     * Padded to the full ten characters. £iniztr passes it as the object code of every translation
     * request, so each request names this program.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "LOA36_SP  ")
    private org.telbetix.sys.il.data.QCharacter £u13mb;
    @org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "SRC       ")
    private org.telbetix.sys.il.data.QCharacter £u13fi;
    // Arrays
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "IntPar    Intestazione                                      H50",
    		"CodPar    Codice                       **                    50",
    		"ValParA   Valore                                             2560",
    		"ValParB   Valore                                             2560",
    		"DecPar    Descrizione                                        50",
    		"DefPar    Default                                            100",
    		"DocPar    Documentazione                                     9999" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmempar;
    /**
     * Each column table holds one 100-character element per output column: a ten-character field
     * name, then the heading from position 11, then further definition text. Rows written from a
     * table must carry exactly one pipe-terminated value per element, in element order. fmemogg
     * writes 8 values for these 8 elements, so adding or moving a column means changing the table
     * and the row together.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Progrmma                                          H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                 OG                    12",
    		"LW36CD    Codice|Oggetto               [LW36TP]              15",
    		"LW36F1    Stato|Emissione                                     1",
    		"LW36F2    Errore                                              1",
    		"LW36AL    Messaggio|Errore                                   500" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemogg;
    /**
     * Column table for rigmemk89s, used by fmemk89s and ffldk89. It has 81 elements: five key
     * columns, the slot index, 37 value and origin pairs, and the matrix index, matching the 81
     * fields of each row. The ninth column, £89I_TX, is where fmemk89s writes its legend lines.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Programma                                         H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                                      H12",
    		"LW36CD    Codice|Oggetto                                    H15",
    		"N89I      Indice|N89I                  NR                     5",
    		"£89I_NM   Nome|£89I_NM                 **                    10",
    		"£89I_OVNM NM                                                  1",
    		"£89I_TX   Intestazione|£89I_TX                               50",
    		"£89I_OVTX TX                                                  1",
    		"£89I_ON   Campo Rif.OAV|£89I_ON        **                    10",
    		"£89I_OVON ON                                                  1",
    		"£89I_OA   Codice OAV|£89I_OA           **                    15",
    		"£89I_OVOA OA                                                  1",
    		"£89I_CF   Campo file|£89I_CF           **                    10",
    		"£89I_OVCF CF                                                  1",
    		"£89I_OD   Oggetto Data-Base|£89I_OD                          30",
    		"£89I_OVOD OD                                                  1",
    		"£89I_OS   Oggetto Struttura|£89I_OS                          30",
    		"£89I_OVOS OS                                                  1",
    		"£89I_OG   Oggetto Risolto|£89I_OG      OG                    30",
    		"£89I_OVOG OG                                                  1",
    		"£89I_OY   Oggetto Matrice|£89I_OY                            30",
    		"£89I_OVOY OY                                                  1",
    		"£89I_LU   Lunghezza|£89I_LU            NR                     5",
    		"£89I_OVLU LU                                                  1",
    		"£89I_ND   Decimali|£89I_ND             NR                     1",
    		"£89I_OVND ND                                                  1",
    		"£89I_LG   Lunghezza Grafica|£89I_LG    NR                     5",
    		"£89I_OVLG LG                                                  1",
    		"£89I_FG   Forma grafica|£89I_FG        V2FOGOG                3",
    		"£89I_OVFG FG                                                  1",
    		"£89I_PG   Proprietà grafiche|£89I_PG                         256",
    		"£89I_OVPG PG                                                  1",
    		"£89I_SI   Stile Graf.Intest.|£89I_SI                         15",
    		"£89I_OVSI SI                                                  1",
    		"£89I_SV   Stile Graf.Valore|£89I_SV                          15",
    		"£89I_OVSV SV                                                  1",
    		"£89I_TK   Tipo Funz.Controllo|£89I_TK                         3",
    		"£89I_OVTK TK                                                  1",
    		"£89I_PK   ParamFunz.Controllo|£89I_PK                        256",
    		"£89I_OVPK PK                                                  1",
    		"£89I_PE   Punt.Sch.Estese|£89I_PE      NR                     5",
    		"£89I_OVPE PE                                                  1",
    		"£89I_PL   Parametro libero|£89I_PL                           100",
    		"£89I_OVPL PL                                                  1",
    		"£89I_KY   Campo chiave|£89I_KY         V2SI/NO                1",
    		"£89I_OVKY KY                                                  1",
    		"£89I_OB   Obbligatorio|£89I_OB         V2SI/NO                1",
    		"£89I_OVOB OB                                                  1",
    		"£89I_NL   Non Contr.Classe|£89I_NL     **                     1",
    		"£89I_OVNL NL                                                  1",
    		"£89I_NT   Non Contr.Tipo|£89I_NT       **                     1",
    		"£89I_OVNT NT                                                  1",
    		"£89I_NC   Non Contr.Consist|£89I_NC    V2SI/NO                1",
    		"£89I_OVNC NC                                                  1",
    		"£89I_PU   Campo pubblicato|£89I_PU     **                     1",
    		"£89I_OVPU PU                                                  1",
    		"£89I_GS   In-Out Strut|£89I_GS                                1",
    		"£89I_OVGS GS                                                  1",
    		"£89I_IO   Input-Output|£89I_IO                                1",
    		"£89I_OVIO IO                                                  1",
    		"£89I_AU   Autorizzazioni|£89I_AU       **                     1",
    		"£89I_OVAU AU                                                  1",
    		"£89I_LK   Lock|£89I_LK                 V2SI/NO                1",
    		"£89I_OVLJ LK                                                  1",
    		"£89I_CS   Case sensitiv|£89I_CS                               2",
    		"£89I_OVCS CS                                                  1",
    		"£89I_TF   Testo fisso|£89I_IF          V2SI/NO                1",
    		"£89I_OVTF TF                                                  1",
    		"£89I_LM   Log di modifica|£89I_LM      **                     1",
    		"£89I_OVLM LM                                                  1",
    		"£89I_AR   Autoenter|£89I_AR            V2SI/NO                1",
    		"£89I_OVAR AR                                                  1",
    		"£89I_IS   Indispensabile|£89I_IS       V2SI/NO                1",
    		"£89I_OVIS IS                                                  1",
    		"£89I_IZ   Da InzDat|£89I_IZ                                   1",
    		"£89I_OVIZ IZ                                                  1",
    		"£89I_ER   In Errore|£89I_ER            V2SI/NO                1",
    		"£89I_OVER ER                                                  1",
    		"W89I_IY   Indice Matrice|WK89I_IY      NR                     5" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemk89s;
    /**
     * Column table for fmemk89d, with 18 elements. The last four take the current numeric value,
     * the initial numeric value, the current alpha value and the initial alpha value, in that
     * order: fmemk89d fills the current ones from lo36wk and the initial ones from l236wk. W_Modi
     * holds the change flag.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Programma                                         H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                                      H12",
    		"LW36CD    Codice|Oggetto                                    H15",
    		"N89I      Indice|N89I                  NR                     5",
    		"£89I_NM   Nome|£89I_NM                 **                    10",
    		"£89I_TX   Intestazione|£89I_TX                               50",
    		"£89I_PU   Pubblicatto|£89I_PU          **                     1",
    		"£89I_IO   Input-Output|£89I_IO                                1",
    		"£89I_OVIO IO                                                  1",
    		"£89I_ER   In Errore|£89I_ER            V2SI/NO                1",
    		"£89I_OVER ER                                                  1",
    		"W_Modi    Mod                          V2SI/NO                1",
    		"£89I_NU   Numero Attuale|£89I_NU       NR                    30",
    		"£89I_SN   Numero Iniziale|£89I_SN      NR                    30",
    		"£89I_AL   Alfa Attuale|£89I_AL                               9999",
    		"£89I_SA   Alfa iniziale|£89I_SA                              9999" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemk89d;
    /**
     * Column table for fmemk89sde, with 10 elements. Each row describes one attribute of the
     * chosen slot, and its ten fields come from sk89Buffer and the j_ work fields.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "IntK89    Intestazione                                      H50",
    		"SchK89    Nome|Schiera                 **                    15",
    		"LayK89    Nome|ScpLay                  **                    15",
    		"GesK89    Gestione|ScpLay              **                   H 3",
    		"ValK89    Valore                                             2560",
    		"OriK89C   Origine|Valore                                      1",
    		"OriK89D   Origine|Valore                                     50",
    		"CodK89    Documentazione|Codice                              15",
    		"DesK89    Documentazione|Descrizione                         50",
    		"DocK89    Documentazione                                     9999" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemk89sde;
    /**
     * Column table for fmemmes, with 16 elements. Each row has five record-key columns, the slot
     * index, eight columns from £k89o_d and the record's own name and heading, 16 in all.
     */
    @org.telbetix.sys.il.data.annotation.DataDef(dimension = 250, length = 100, values = { "LW36PG    Programma                                         H10",
    		"LW36ID    Id Matrice                                        H50",
    		"LW36TR    Tipo|Record                                       H 3",
    		"LW36TP    Tipo|Oggetto                 OG                    12",
    		"LW36CD    Codice|Oggetto               [LW36_TP]             15",
    		"N89O      Numero                                              5",
    		"£89O_CC   Codice|Controllo             CK[LW36_TP]           15",
    		"£89O_TM   Tipologia|Messaggio          **                     1",
    		"£89O_PN   Puntatore schera K89         NR                     5",
    		"LW36NM    Nome|Campo                                         15",
    		"LW36TX    Intestazione|Campo                                 30",
    		"£89O_TR   Tipo|Messaggio               **                    12",
    		"£89O_CD   Codice|Messaggio             **                    15",
    		"£89O_TX   Testo                        **                    256",
    		"£89O_PS   Peso                         **                     2",
    		"£89O_PG   Programma                    **                    10" })
    private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkmemmes;

	/**
	 * Column table for fmemund, with 13 elements matching fmemund's rows. The last column takes
	 * the decoded description; it is blank when indicator 35 is on after the decode call.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"LW36PG    Programma                                         H10",
			"LW36ID    Id Matrice                                        H50",
			"LW36TR    Tipo|Record                                       H 3",
			"LW36PR    Progressivo|Modifiche                              10",
			"LW36TP    Tipo|Oggetto                 OG                    15",
			"LW36CD    Codice|Oggetto               [LW36TP]              15",
			"LW36IS    Puntatore|campo              NR                     5",
			"£89I_NM   Nome|Campo                                         15",
			"£89I_TX   Intestazione|Campo                                 50",
			"£89I_OG   Oggetto|Campo                                      12",
			"£89I_AL   Dato Alfa Before                                   9999",
			"£89I_NU   Dato Numerico Before         NR                    30",
			"J_DesOgg  Descrizione                                        35" })
	private QArray<QCharacter> swkmemund;

	/**
	 * Column table for fmemsch, with 11 elements. The first column is the group label that
	 * nor_tiprec builds for each record.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"W_RecGru  Tipo|Record                                       H50",
			"LW36PG    Programma                                         H10",
			"LW36ID    Id Matrice                                        H50",
			"LW36TR    Tipo|Record                                       H 3",
			"LW36TP    Tipo|Oggetto                 OG                    15",
			"LW36CD    Codice|Oggetto               [LW36TP]              15",
			"LW36IS    Riga                         NR                     5",
			"LW36PR    Progressivo                  NR                     7",
			"LW36NM    Nome|Campo                                         15",
			"LW36TX    Intestazione|Campo                                 50",
			"LW36AL    Dati                                               9999" })
	private QArray<QCharacter> swkmemsch;

	/**
	 * Same 11 columns as swkmemsch, but with Id Matrice first. fmemall lists every identifier of a
	 * program, so its rows lead with the identifier.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"LW36ID    Id Matrice                                        H50",
			"W_RecGru  Tipo|Record                                       H50",
			"LW36PG    Programma                                         H10",
			"LW36TR    Tipo|Record                                       H 3",
			"LW36TP    Tipo|Oggetto                 OG                    15",
			"LW36CD    Codice|Oggetto               [LW36TP]              15",
			"LW36IS    Riga                         NR                     5",
			"LW36PR    Progressivo                  NR                     7",
			"LW36NM    Nome|Campo                                         15",
			"LW36TX    Intestazione|Campo                                 50",
			"LW36AL    Dati                                               9999" })
	private QArray<QCharacter> swkmemall;

	/**
	 * Column table for fmemdoc, with six elements matching the six fields written for each
	 * stxt_doc line.
	 */
	@DataDef(length = 100, dimension = 250, values = {
			"LW        Tipo|record                  **                    30",
			"LW36PG    LWKEY1(01-10)|Programma                            10",
			"LW36ID    LWKEY1(11-60)|Id Matrice                           50",
			"LW36TR    LWKEY1(61-63)|Tipo|Record                           3",
			"LWKEY1_TO LWKEY1(63-100)|Spec|TipRec                         37",
			"LW36IS    LWRIG1|Riga                                        30" })
	private QArray<QCharacter> swkmemdoc;

	/**
	 * Group labels for the first column of fmempar's entries, chosen by index. Index 1 labels the
	 * three object entries and indexes 2 to 14 label the parameter groups, with index 5 never used
	 * there. Translation replaces whole elements.
	 */
	@DataDef(length = 100, dimension = 99, values = {
			". Oggetto", 
			"A Base", 
			"B LayOut", 
			"C Setup", 
			"D .",
			"E Dati",
			"F Programmi",
			"G Sottoscheda (I.Panel)",
			"H Bottoni (I.Panel)",
			"I Azioni finali",
			"J Funzione successiva (I.Panel)",
			"K Estrazine dati (Matrice)",
			"L Azioni su Scheda",
			"M Work" })
	private QArray<QCharacter> stxt_inp;

	/**
	 * Master legend. cos_leg copies it into stxt_legvis before substituting names, so the
	 * placeholders here survive between calls. Element 1 is the heading, and elements 2 to 9 go
	 * with origin letters A to H.
	 */
	@DataDef(length = 100, dimension = 99, values = {
			"Legenda Origine valore",
			"A=Da definizione base (OAV)", 
			"B=Da programma struttura (B£K89G2)", 
			"C=Da programma base (B£K89G)", 
			"D=Da programma specifico (B£K89_XX)", 
			"E=Da programma exit (B£K89_XXYY)", 
			"F=Da SCP_LAY",
			"G=Da autorizzazioni",
			"H=Da programma Ogg.Dinam. (B£K89J)" })
	private QArray<QCharacter> stxt_leg;

	/**
	 * Working copy of the legend. fmemk89s prints it, and fmemk89sde reads it to describe an
	 * origin letter. After cos_leg, element 5 holds the resolved B£K89_ program name and element 6
	 * the exit program or Assente.
	 */
	@DataDef(length = 100, dimension = 99)
	private QArray<QCharacter> stxt_legvis;

	/**
	 * Record-type descriptions, read by nor_tiprec and fmemdoc.
	 */
	private InputParamTextBuffer inputParamTextBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal ndoc;

	// -------------------------------------------------------------------------
	// DCL LOCALI/GLOBALI
	@DataDef(length = 100, dimension = 99, values = {
			"Input",
			"Setup",
			"Finestra iniziale",
			"Finestra precedente"})
	private QArray<QCharacter> stxt_gen;
	/**
	 * Filled by fmempar with one entry per compared parameter: group label, code, left value and
	 * right value. $inp counts the entries and ninp walks them when rows are written.
	 */
	private InputBuffer inputBuffer;

	/**
	 * Index of the last filled inputBuffer entry. fmempar clears it before counting, so the first
	 * entry is index 1 and the last is 92, within the buffer's 120 elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $inp;

	@DataDef(precision = 5, packed = true)
	private QDecimal ninp;

	/**
	 * Entries for fmemk89sde, one per attribute. $k89 counts them: 36 when a slot was found, 0
	 * otherwise. nk89 walks them while rows are written.
	 */
	private Sk89Buffer sk89Buffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k89;
	@DataDef(precision = 5, packed = true)
	private QDecimal nk89;

	/**
	 * k_lw36pg, k_lw36id and k_lw36tr form the key of LO36WK0L for chain, setll and reade. fmemsch
	 * passes only the first two parts and fmemall only the first, so their reads cover more record
	 * types. fmemk89sde adds k_lw36is as a fourth part.
	 */
	@DataDef(length = 10)
	private QCharacter k_lw36pg;

	@DataDef(length = 50)
	private QCharacter k_lw36id;

	@DataDef(length = 3)
	private QCharacter k_lw36tr;

	/**
	 * Fourth key part for LO36WK1L. fmempar sets it to all nines before setgt.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal k_lw36pr;

	@DataDef(precision = 5, packed = true)
	private QDecimal k_lw36is;

	/**
	 * Six-part key for LO36WK2L. fmemk89d copies it from the current record and replaces only the
	 * record type, with DAI.
	 */
	@DataDef(length = 10)
	private QCharacter k_l236pg;

	@DataDef(length = 50)
	private QCharacter k_l236id;

	@DataDef(length = 3)
	private QCharacter k_l236tr;

	@DataDef(length = 12)
	private QCharacter k_l236tp;

	@DataDef(length = 15)
	private QCharacter k_l236cd;

	@DataDef(precision = 5, packed = true)
	private QDecimal k_l236is;

	/**
	 * After each chain or reade of lo36wkr, the routines read the current record's fields from
	 * here. nor_tiprec blanks lw36al in this structure for STR, DAI and DAT records.
	 */
	private LO36WK lo36wk;

	/**
	 * Holds the DAI counterpart of the current record in fmemk89d. It is cleared when no DAI
	 * record matches, so the comparison then runs against blanks and zero.
	 */
	@DataDef(prefix = "L2:02")
	private L236WK l236wk;
	/**
	 * Group label for fmemsch and fmemall, rebuilt by nor_tiprec for each record. The layout is a
	 * two-digit code, one position, the type in five positions, one position, then a 35-character
	 * description. For an INI record it trims to 01, a blank, INI padded to five, a blank and the
	 * first stxt_docde line.
	 */
	@DataDef(initialized = true, length = 50)
	private W_RECGRU w_recgru;

	/**
	 * Record type that selects both the file key and, in fmempar, the branch taken. It is INP or
	 * PRE for fmempar and STR or DAT for the three K89 listing routines, and _main sets it before
	 * each of those calls.
	 */
	@DataDef(length = 3)
	private QCharacter w_tiprec;

	@DataDef(length = 35)
	private QCharacter j_desogg;

	@DataDef(length = 50)
	private QCharacter j_despar;

	@DataDef(length = 100)
	private QCharacter j_defpar;

	@DataDef(length = 3000, varying = true)
	private QCharacter j_docpar;

	/**
	 * Set to all nines, 9999999 at seven digits, so setgt lands after every progressive of the
	 * type.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal w_prgpre;

	@DataDef(length = 15)
	private QCharacter j_layk89;

	@DataDef(length = 35)
	private QCharacter j_orik89;

	@DataDef(length = 35)
	private QCharacter j_desk89;

	@DataDef(length = 3000, varying = true)
	private QCharacter j_dock89;

	/**
	 * Slot index shared with rigmemk89s. The calling loop sets it from the record's lw36is, or
	 * counts it up in ffldk89, before each row is written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;

	@DataDef(precision = 5, packed = true)
	private QDecimal n89o;

	/**
	 * Matrix index for each slot. It is copied from lw36iy and emitted as the last column by
	 * rigmemk89s. ffldk89 clears it because its slots come from £k89 rather than from the file.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> w89i_iy;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 50)
	private QCharacter p_keyidn;

	@DataDef(length = 10)
	private QCharacter p_keypgm;

	@DataDef(length = 5)
	private QCharacter p_keysch;

	/**
	 * Numeric form of KeySch, used as fmemk89sde's fourth key part. When qInt cannot convert
	 * KeySch, it is left at zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal p_lw36is;

	/**
	 * Ten characters, enough for B£K89_ plus a two-character suffix, eight characters in all.
	 */
	@DataDef(length = 10)
	private QCharacter w_pgmk89;

	@DataDef(length = 10)
	private QCharacter w1_pgm;

	@DataDef(length = 10)
	private QCharacter w2_pgm;

	/**
	 * Object type taken from the INP record in ffldk89 and fgesa36, and from the SET record in
	 * cos_leg. fgesa36 splits it into positions 1-2 and 3-12.
	 */
	@DataDef(length = 12)
	private QCharacter w_tipogg;

	@DataDef(length = 15)
	private QCharacter w_codogg;

	@DataDef(length = 31000, varying = true)
	private QCharacter w_strpar;

	@DataDef(length = 31000, varying = true)
	private QCharacter wrkpar;

	/**
	 * Set to 1 when the record's alpha or numeric value differs from its DAI counterpart, and
	 * blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter w_modi;

	/**
	 * The w1_ fields hold fmempar's left-hand record (INP or INI) and the w2_ fields its
	 * right-hand record (SET or the latest PRE). All eight are cleared first, so a missing record
	 * leaves its value column blank.
	 */
	@DataDef(length = 12)
	private QCharacter w1_to;

	@DataDef(length = 15)
	private QCharacter w1_co;

	/**
	 * Exactly 29 characters, the span that qSubst(11, 29) replaces in the column table, so the
	 * full heading fits with no truncation.
	 */
	@DataDef(length = 29)
	private QCharacter w1_in;

	@DataDef(length = 31000, varying = true)
	private QCharacter w1_pa;

	@DataDef(length = 12)
	private QCharacter w2_to;

	@DataDef(length = 15)
	private QCharacter w2_co;

	@DataDef(length = 29)
	private QCharacter w2_in;

	@DataDef(length = 31000, varying = true)
	private QCharacter w2_pa;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork4;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork5;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork6;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork7;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork8;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork9;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork10;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork11;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedWork12;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa36_sp_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa36_sp_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa36_sp_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal ivoCallCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal recMes, recUnd, recSch, recAll;

	// *******************************************************************************************
	// * input entries: id, code and two values
	// ******************************************************************************************
	public static class InputBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 5170-character element is split by the overlays into 35 + 15 + 2560 + 2560
		 * characters: group label, code, first value and second value.
		 */
		@DataDef(length = 5170, dimension = 120)
		public QArray<QCharacter> sinp;

		@DataDef(length = 35, dimension = 120)
		@Overlay(name = "sinp", position = 1)
		public QArray<QCharacter> sinp_in;

		@DataDef(length = 15, dimension = 120)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_cd;

		@DataDef(length = 2560, dimension = 120)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_v1;

		@DataDef(length = 2560, dimension = 120)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_v2;

	}

	/**
	 * Record format of LO36WK0L. LO36WK1 and LO36WK2 repeat the same fields for the other two
	 * paths, and LO36WK and L236WK below share this field list.
	 */
	public static class LO36WKR extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;
		@DataDef(length = 50)
		public QCharacter lw36id;
		@DataDef(length = 3)
		public QCharacter lw36tr;
		@DataDef(length = 12)
		public QCharacter lw36tp;
		@DataDef(length = 15)
		public QCharacter lw36cd;
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;
		@DataDef(length = 15)
		public QCharacter lw36nm;
		@DataDef(length = 50)
		public QCharacter lw36tx;
		@DataDef(length = 15)
		public QCharacter lw36or;
		@DataDef(length = 10)
		public QCharacter lw36az;
		@DataDef(length = 1)
		public QCharacter lw36f1;
		@DataDef(length = 1)
		public QCharacter lw36f2;
		@DataDef(length = 1)
		public QCharacter lw36f3;
		@DataDef(length = 1)
		public QCharacter lw36f4;
		@DataDef(length = 1)
		public QCharacter lw36f5;
		@DataDef(length = 1500)
		public QCharacter lw36sc;
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	public static class LO36WK1 extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;
		@DataDef(length = 50)
		public QCharacter lw36id;
		@DataDef(length = 3)
		public QCharacter lw36tr;
		@DataDef(length = 12)
		public QCharacter lw36tp;
		@DataDef(length = 15)
		public QCharacter lw36cd;
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;
		@DataDef(length = 15)
		public QCharacter lw36nm;
		@DataDef(length = 50)
		public QCharacter lw36tx;
		@DataDef(length = 15)
		public QCharacter lw36or;
		@DataDef(length = 10)
		public QCharacter lw36az;
		@DataDef(length = 1)
		public QCharacter lw36f1;
		@DataDef(length = 1)
		public QCharacter lw36f2;
		@DataDef(length = 1)
		public QCharacter lw36f3;
		@DataDef(length = 1)
		public QCharacter lw36f4;
		@DataDef(length = 1)
		public QCharacter lw36f5;
		@DataDef(length = 1500)
		public QCharacter lw36sc;
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	public static class LO36WK2 extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;
		@DataDef(length = 50)
		public QCharacter lw36id;
		@DataDef(length = 3)
		public QCharacter lw36tr;
		@DataDef(length = 12)
		public QCharacter lw36tp;
		@DataDef(length = 15)
		public QCharacter lw36cd;
		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;
		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;
		@DataDef(length = 15)
		public QCharacter lw36nm;
		@DataDef(length = 50)
		public QCharacter lw36tx;
		@DataDef(length = 15)
		public QCharacter lw36or;
		@DataDef(length = 10)
		public QCharacter lw36az;
		@DataDef(length = 1)
		public QCharacter lw36f1;
		@DataDef(length = 1)
		public QCharacter lw36f2;
		@DataDef(length = 1)
		public QCharacter lw36f3;
		@DataDef(length = 1)
		public QCharacter lw36f4;
		@DataDef(length = 1)
		public QCharacter lw36f5;
		@DataDef(length = 1500)
		public QCharacter lw36sc;
		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;
		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	/**
	 * The named fields cover 2 + 1 + 5 + 1 + 35 = 44 of the 50 positions. w_recf01 and w_recf02
	 * are only ever cleared, never assigned.
	 */
	public static class W_RECGRU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w_record;

		@DataDef(length = 1)
		public QCharacter w_recf01;

		@DataDef(length = 5)
		public QCharacter w_rectip;

		@DataDef(length = 1)
		public QCharacter w_recf02;

		@DataDef(length = 35)
		public QCharacter w_recdes;

	}

	/**
	 * Entry parameter order: £uibds, then jat$ds from £Ja, then £uibpr, £uibsu and £uibdo. Callers
	 * must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	/**
	 * Runs imp0, then at most one routine chosen by £uibme, then fin0, and finally sets qINRT on.
	 * An unrecognised method writes nothing but still runs fin0. The routines that key on w_tiprec
	 * get it set here; the others fix their own record type.
	 */
	@Main
	public void _main() {
		imp0();
		// dispatch on the requested function
		if (£Uib.£uibds.£uibme.eq("MEM.PRE")) {
			w_tiprec.eval("PRE");
			fmempar();
		} else if (£Uib.£uibds.£uibme.eq("MEM.INP")) {
			w_tiprec.eval("INP");
			fmempar();
		} else if (£Uib.£uibds.£uibme.eq("MEM.OGG")) {
			fmemogg();
		} else if (£Uib.£uibds.£uibme.eq("MEM.STR")) {
			// A caller whose KeyPgm is LOA36_SM gets STR records; any other key program gets DAT
			// records.
			if (p_keypgm.eq("LOA36_SM")) {
				w_tiprec.eval("STR");
			} else {
				w_tiprec.eval("DAT");
			}
			fmemk89s();
		} else if (£Uib.£uibds.£uibme.eq("MEM.SDE")) {
			if (p_keypgm.eq("LOA36_SM")) {
				w_tiprec.eval("STR");
			} else {
				w_tiprec.eval("DAT");
			}
			fmemk89sde();
		} else if (£Uib.£uibds.£uibme.eq("MEM.DAT")) {
			w_tiprec.eval("DAT");
			fmemk89d();
		} else if (£Uib.£uibds.£uibme.eq("MEM.MES")) {
			fmemmes();
		} else if (£Uib.£uibds.£uibme.eq("MEM.UND")) {
			fmemund();
		} else if (£Uib.£uibds.£uibme.eq("MEM.SCH")) {
			fmemsch();
		} else if (£Uib.£uibds.£uibme.eq("MEM.ALL")) {
			fmemall();
		} else if (£Uib.£uibds.£uibme.eq("MEM.DOC")) {
			fmemdoc();
		} else if (£Uib.£uibds.£uibme.eq("FLD.K89")) {
			ffldk89();
		} else if (£Uib.£uibds.£uibme.eq("GES.LAY")) {
			fgeslay();
		} else if (£Uib.£uibds.£uibme.eq("GES.A36")) {
			fgesa36();
		}
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * £jax_imp0 runs before any parameter is read. KeyIdn, KeyPgm and KeySch are searched in the
	 * trimmed parameter area joined by one blank to the trimmed first data field, so an attribute
	 * can sit in either part.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		// parameters and first data field joined into one attribute string
		p_strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		p_keyidn.eval(£Jax.p_rxatt(p_strpar.s(), "KeyIdn(", " ", null, null));
		p_keypgm.eval(£Jax.p_rxatt(p_strpar.s(), "KeyPgm(", " ", null, null));
		p_keysch.eval(£Jax.p_rxatt(p_strpar.s(), "KeySch(", " ", null, null));
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Builds a side-by-side comparison of two parameter records of one program and identifier.
	 * MEM.INP compares INP with SET, and MEM.PRE compares INI with the PRE record of highest
	 * progressive. Each parameter becomes an inputBuffer entry holding both values. Each entry is
	 * then written as one row, enriched with the description, default and documentation returned
	 * by £Ivo for its code.
	 */
	public void fmempar() {
		// -------------------------------------------------------------------------
		// *----- ESEGUO FORMATI MUTUAMENTE ESCLUSIVI IN BASE AL TIPO RECORD
		w1_to.clear();
		w1_co.clear();
		w1_in.clear();
		w1_pa.clear();
		w2_to.clear();
		w2_co.clear();
		w2_in.clear();
		w2_pa.clear();
		// -------------------------------------------------------------------------
		if (w_tiprec.eq("INP")) {
			// stxt_gen elements 1 and 2 head the INP and SET value columns.
			w1_in.eval(stxt_gen.get(1));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			k_lw36tr.eval("INP");
			// A chain on three key parts returns the first matching record of that type. When none
			// matches, the w fields keep the blanks set above.
			lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (qRPJ.qFound(lo36wkr).b()) {
				w1_to.eval(lo36wk.lw36tp);
				w1_co.eval(lo36wk.lw36cd);
				w1_pa.eval(lo36wk.lw36al);
			}
			w2_in.eval(stxt_gen.get(2));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			k_lw36tr.eval("SET");
			lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (qRPJ.qFound(lo36wkr).b()) {
				w2_to.eval(lo36wk.lw36tp);
				w2_co.eval(lo36wk.lw36cd);
				w2_pa.eval(lo36wk.lw36al);
			}
		} else if (w_tiprec.eq("PRE")) {
			/*
			 * In prs fare chain con tiprec = ini val_key = max
			 */
			w1_in.eval(stxt_gen.get(3));
			// Left side for MEM.PRE: the INI record, headed by stxt_gen element 3.
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			k_lw36tr.eval("INI");
			lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (qRPJ.qFound(lo36wkr).b()) {
				w1_to.eval(lo36wk.lw36tp);
				w1_co.eval(lo36wk.lw36cd);
				w1_pa.eval(lo36wk.lw36al);
			}
			w2_in.eval(stxt_gen.get(4));
			w_prgpre.eval(qRPJ.qAll("9"));
			k_lw36pg.eval(p_keypgm);
			k_lw36id.eval(p_keyidn);
			k_lw36tr.eval(w_tiprec);
			k_lw36pr.eval(w_prgpre);
			// With k_lw36pr at all nines, setgt lands after the last PRE record of this
			// identifier, and readpe steps back to it, giving the highest progressive. When no PRE
			// record exists, readpe reaches end of file and the right-hand values stay blank.
			lo36wk1.setgt(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr, k_lw36pr });
			lo36wk1.readpe(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
			if (!qRPJ.qEof(lo36wk1).b()) {
				w2_to.eval(lo36wk.lw36tp);
				w2_co.eval(lo36wk.lw36cd);
				w2_pa.eval(lo36wk.lw36al);
			}
		}
		// -------------------------------------------------------------------------
		// *----- CARICO I PARAMETRI DA CONFRONTARE
		inputBuffer.sinp.clear();
		$inp.clear();
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(1));
		inputBuffer.sinp_cd.get($inp).eval("£UIBT1");
		// The object type is split: positions 1-2 feed £UIBT1 and positions 3 onward feed £UIBP1.
		// For example, ABCDE gives AB and CDE.
		inputBuffer.sinp_v1.get($inp).eval(w1_to.qSubst(1, 2));
		inputBuffer.sinp_v2.get($inp).eval(w2_to.qSubst(1, 2));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(1));
		inputBuffer.sinp_cd.get($inp).eval("£UIBP1");
		inputBuffer.sinp_v1.get($inp).eval(w1_to.qSubst(3));
		inputBuffer.sinp_v2.get($inp).eval(w2_to.qSubst(3));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(1));
		inputBuffer.sinp_cd.get($inp).eval("£UIBK1");
		inputBuffer.sinp_v1.get($inp).eval(w1_co);
		inputBuffer.sinp_v2.get($inp).eval(w2_co);
		// parametri di input specificati in forma compatta (o parte di essi, oppure da
		// parametri file) prendo singoli valori
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("AziExe");
		// From here on, each entry reads one attribute from both parameter strings by its name
		// followed by an opening parenthesis. The code column holds the name without the
		// parenthesis, which is also the key of the later documentation lookup.
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "AziExe(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "AziExe(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("FilSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FilSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FilSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("MemSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MemSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MemSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("AziSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "AziSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "AziSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("NamSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "NamSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "NamSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("VarSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "VarSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "VarSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("InpG00");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InpG00(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InpG00(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("CtrNge");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "CtrNge(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "CtrNge(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(2));
		inputBuffer.sinp_cd.get($inp).eval("PreImm");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "PreImm(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "PreImm(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("MatMod");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MatMod(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MatMod(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("TipFlt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "TipFlt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "TipFlt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("CodFlt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "CodFlt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "CodFlt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("GesErr");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "GesErr(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "GesErr(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("ScpLay");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ScpLay(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ScpLay(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("VisTit");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "VisTit(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "VisTit(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("ScpEse");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ScpEse(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ScpEse(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(3));
		inputBuffer.sinp_cd.get($inp).eval("VisPrv");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "VisPrv(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "VisPrv(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(4));
		inputBuffer.sinp_cd.get($inp).eval("InpSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InpSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InpSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(4));
		inputBuffer.sinp_cd.get($inp).eval("MatSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MatSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MatSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("InzDat");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InzDat(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InzDat(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("InpDat");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "InpDat(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "InpDat(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("AvaAut");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "AvaAut(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "AvaAut(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(6));
		inputBuffer.sinp_cd.get($inp).eval("ConAut");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ConAut(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ConAut(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("PgmK89");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "PgmK89(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "PgmK89(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("ParK89");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParK89(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParK89(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("KeyK89");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "KeyK89(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "KeyK89(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(7));
		inputBuffer.sinp_cd.get($inp).eval("PgmExi");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "PgmExi(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "PgmExi(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInf");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInf(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInf(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInfPos");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInfPos(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInfPos(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInfDim");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInfDim(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInfDim(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(8));
		inputBuffer.sinp_cd.get($inp).eval("SscInfLod");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SscInfLod(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SscInfLod(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF03");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF03(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF03(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF03Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF03Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF03Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF03Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF03Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF03Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF06");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF06(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF06(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF06Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF06Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF06Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF06Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF06Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF06Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF07");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF07(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF07(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF07Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF07Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF07Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF07Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF07Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF07Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF08");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF08(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF08(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF08Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF08Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF08Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF08Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF08Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF08Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF09");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF09(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF09(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF09Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF09Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF09Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF09Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF09Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF09Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF10");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF10(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF10(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF10Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF10Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF10Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF10Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF10Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF10Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF11");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF11(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF11(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF11Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF11Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF11Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF11Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF11Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF11Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF12");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF12(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF12(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF12Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF12Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF12Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF12Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF12Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF12Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF14");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF14(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF14(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF14Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF14Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF14Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF14Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF14Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF14Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF15");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF15(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF15(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF15Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF15Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF15Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF15Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF15Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF15Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF16");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF16(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF16(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF16Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF16Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF16Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF16Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF16Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF16Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF18");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF18(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF18(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF18Txt");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF18Txt(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF18Txt(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(9));
		inputBuffer.sinp_cd.get($inp).eval("BtnF18Set");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "BtnF18Set(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "BtnF18Set(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(10));
		inputBuffer.sinp_cd.get($inp).eval("MsgExe");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "MsgExe(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "MsgExe(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(10));
		inputBuffer.sinp_cd.get($inp).eval("FluExe");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FluExe(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FluExe(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("NamSuc");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "NamSuc(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "NamSuc(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("FunSuc");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FunSuc(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FunSuc(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("FunSucInp");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "FunSucInp(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "FunSucInp(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(11));
		inputBuffer.sinp_cd.get($inp).eval("WkfSuc");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "WkfSuc(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "WkfSuc(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstMet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstMet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstMet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstCod");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstCod(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstCod(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstPar");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstPar(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstPar(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstF13");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstF13(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstF13(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstIns");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstIns(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstIns(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstDel");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstDel(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstDel(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(12));
		inputBuffer.sinp_cd.get($inp).eval("EstNew");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "EstNew(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "EstNew(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("SchGra");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SchGra(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SchGra(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("SchNam");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SchNam(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SchNam(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("SchNtf");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "SchNtf(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "SchNtf(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(13));
		inputBuffer.sinp_cd.get($inp).eval("CloFin");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "CloFin(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "CloFin(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("ParInp");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParInp(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParInp(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("ParSav");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParSav(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParSav(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("IdmPre");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "IdmPre(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "IdmPre(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("GesSet");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "GesSet(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "GesSet(", " ", null, null));
		$inp.eval($inp.i() + 1);
		inputBuffer.sinp_in.get($inp).eval(stxt_inp.get(14));
		inputBuffer.sinp_cd.get($inp).eval("ParIns");
		inputBuffer.sinp_v1.get($inp).eval(£Jax.p_rxatt(w1_pa.s(), "ParIns(", " ", null, null));
		inputBuffer.sinp_v2.get($inp).eval(£Jax.p_rxatt(w2_pa.s(), "ParIns(", " ", null, null));
		// *----- Inizializzo l'output a righe
		£Jax.£jaxswk.eval(swkmempar);
		£Jax.£jaxswk.get(3).qSubst(11, 29).eval(w1_in);
		£Jax.£jaxswk.get(4).qSubst(11, 29).eval(w2_in);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// *----- Emetto una riga per parametro con descrizione e documentazione
		ninp.eval(1);
		// One row per entry, in index order. The loop also stops if qRunnable turns false, and the
		// output is still closed afterwards.
		while (qRPJ.qRunnable() && (ninp.le($inp))) {
			j_despar.clear();
			j_defpar.clear();
			j_docpar.clear();
			// An entry with a blank code skips the lookup, leaving its description, documentation
			// and default empty.
			if (inputBuffer.sinp_cd.get(ninp).ne("")) {
				£Ivo.£ivofu.eval("CON");
				£Ivo.£ivome.eval("POS");
				£Ivo.£ivodsi.£ivonm.eval("L_EDT_A36");
				// The lookup uses L_EDT_A36 with the parameter code, for example AziExe.
				£Ivo.£ivodsi.£ivoci.eval(inputBuffer.sinp_cd.get(ninp));
				£Ivo.£ivoms.eval("");
				lineCount.eval(1);
				// Each pass keeps the newest description and appends the output text to the
				// documentation after trimming its trailing blanks. j_docpar holds at most 3000
				// characters.
				while (qRPJ.qRunnable()) {
					£Ivo.£ivo();
					if (£Ivo.£ivoms.eq("FINE"))
						break;
					j_despar.eval(£Ivo.£ivodso.£ivode);
					j_docpar.eval(j_docpar.qTrim().s() + £Ivo.£ivodso.£ivoou.s());
					£Ivo.£ivome.eval("LET");
					lineCount.plus(1);
				}
			}
			// The default is read as the Default( attribute of the documentation just gathered, so
			// it comes only from that text.
			j_defpar.eval(£Jax.p_rxatt(j_docpar.s(), "Default(", " ", null, null));
			// Seven pipe-terminated fields, one for each element of swkmempar, in the same order.
			£Jax.£jaxdsgen.£jaxcp.eval(inputBuffer.sinp_in.get(ninp).qTrim().s() + "|"
					+ inputBuffer.sinp_cd.get(ninp).qTrim().s() + "|" + inputBuffer.sinp_v1.get(ninp).qTrim().s() + "|"
					+ inputBuffer.sinp_v2.get(ninp).qTrim().s() + "|" + j_despar.qTrim().s() + "|"
					+ j_defpar.qTrim().s() + "|" + j_docpar.qTrim().s() + "|");
			£Jax.£jax_arig();
			ninp.eval(ninp.i() + 1);
		}
		// *----- Chiudo l'output a righe
		£Jax.£jax_arig_f();
	}

	// scrive le righe della sezione memo con i record di tipo OGG
	public void fmemogg() {
		// Lists every OGG record of the program and identifier. setll positions at the first key
		// match, and reade returns records while all three key parts still match, ending at end of
		// file. Each row carries eight fields in swkmemogg's order.
		this.£Jax.£jaxswk.eval(this.swkmemogg);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.k_lw36pg.eval(this.p_keypgm);
		this.k_lw36id.eval(this.p_keyidn);
		this.k_lw36tr.eval("OGG");
		this.lo36wkr.setll(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
		this.£mu_loa36_sp_5.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.lo36wkr.reade(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
			if (this.qRPJ.qEof(this.lo36wkr).b()) {
				break;
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.lo36wk.lw36pg.qTrim().s() + "|" + this.lo36wk.lw36id.qTrim().s() + "|"
							+ this.lo36wk.lw36tr.qTrim().s() + "|" + this.lo36wk.lw36tp.qTrim().s() + "|"
							+ this.lo36wk.lw36cd.qTrim().s() + "|" + this.lo36wk.lw36f1.qTrim().s() + "|"
							+ this.lo36wk.lw36f2.qTrim().s() + "|" + this.lo36wk.lw36al.qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.£mu_loa36_sp_5.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	// scrive le righe della sezione memo K89S, seguite dalle righe di legenda
	public void fmemk89s() {
		// cos_leg must run first. It rebuilds stxt_legvis, and it leaves the key fields set for
		// the SET record, which is why they are set again below for this routine's scan.
		this.cos_leg();
		this.£Jax.£jaxswk.eval(this.swkmemk89s);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.k_lw36pg.eval(this.p_keypgm);
		this.k_lw36id.eval(this.p_keyidn);
		this.k_lw36tr.eval(this.w_tiprec);
		this.lo36wkr.setll(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
		this.£mu_loa36_sp_6.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Reads the STR or DAT records chosen by w_tiprec in key order, stopping at the first
			// record with a different key or at end of file.
			this.lo36wkr.reade(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
			if (this.qRPJ.qEof(this.lo36wkr).b()) {
				break;
			}
			// Each record's lw36is picks the slot, and its lw36sc is stored there before
			// rigmemk89s reads that slot's fields. For example, lw36is 4 fills and emits slot 4.
			this.n89i.eval(this.lo36wk.lw36is);
			this.w89i_iy.get(this.n89i).eval(this.lo36wk.lw36iy);
			this.£K89.£k89i_d.£k89i_sc.get(this.n89i).eval(this.lo36wk.lw36sc);
			this.rigmemk89s();
			this.£mu_loa36_sp_6.plus(1);
		}
		// An empty row separates the attribute rows from the legend rows.
		this.£Jax.£jaxdsgen.£jaxcp.eval("");
		this.£Jax.£jax_arig();
		this.$i.eval(1);
		// Legend lines are printed until the first blank element or element 99. Each line starts
		// with eight empty fields, so the text lands in the ninth column, £89I_TX.
		while (this.qRPJ.qRunnable() && this.$i.le(99)) {
			if (this.stxt_legvis.get(this.$i).eq("")) {
				break;
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval("||||||||" + this.stxt_legvis.get(this.$i).qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.$i.eval(this.$i.i() + 1);
		}
		this.£Jax.£jax_arig_f();
	}

	// scrive le righe della sezione memo K89D, confrontando ogni record con il suo record DAI
	public void fmemk89d() {
		// Lists the records of the type in w_tiprec, each set against its DAI counterpart so the
		// output shows the current and the initial value together with a change flag.
		this.£Jax.£jaxswk.eval(this.swkmemk89d);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.k_lw36pg.eval(this.p_keypgm);
		this.k_lw36id.eval(this.p_keyidn);
		this.k_lw36tr.eval(this.w_tiprec);
		this.lo36wkr.setll(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
		this.£mu_loa36_sp_7.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.lo36wkr.reade(new QBufferedData[]{this.k_lw36pg, this.k_lw36id, this.k_lw36tr});
			if (this.qRPJ.qEof(this.lo36wkr).b()) {
				break;
			}
			// The DAI key copies program, identifier, object type, code and slot index from the
			// current record and changes only the record type.
			this.k_l236pg.eval(this.lo36wk.lw36pg);
			this.k_l236id.eval(this.lo36wk.lw36id);
			this.k_l236tr.eval("DAI");
			this.k_l236tp.eval(this.lo36wk.lw36tp);
			this.k_l236cd.eval(this.lo36wk.lw36cd);
			this.k_l236is.eval(this.lo36wk.lw36is);
			this.lo36wk2.chain(new QBufferedData[]{this.k_l236pg, this.k_l236id, this.k_l236tr,
					this.k_l236tp, this.k_l236cd, this.k_l236is});
			// With no DAI match, the prefixed l236wk fields are cleared, and the comparison below
			// runs against them.
			if (!this.qRPJ.qFound(this.lo36wk2).b()) {
				this.l236wk.clear();
			}
			this.n89i.eval(this.lo36wk.lw36is);
			this.w89i_iy.get(this.n89i).eval(this.lo36wk.lw36iy);
			this.£K89.£k89i_d.£k89i_sc.get(this.n89i).eval(this.lo36wk.lw36sc);
			this.w_modi.clear();
			// Only the alpha and numeric values decide the flag. For example, a current lw36nu of
			// 5 against a DAI value of 3 gives 1, while equal numbers and equal text leave it
			// blank.
			if (this.lo36wk.lw36al.ne(this.l236wk.lw36al) ||
					this.lo36wk.lw36nu.ne(this.l236wk.lw36nu)) {
				this.w_modi.eval("1");
			}
			// Eighteen fields in swkmemk89d's order. The current values come from lo36wk and the
			// initial values from l236wk.
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.lo36wk.lw36pg.qTrim().s() + "|"
							+ this.lo36wk.lw36id.qTrim().s() + "|"
							+ this.lo36wk.lw36tr.qTrim().s() + "|"
							+ this.lo36wk.lw36tp.qTrim().s() + "|"
							+ this.lo36wk.lw36cd.qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.n89i, "K").qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_nm.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_tx.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_pu.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_io.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_ovio.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_er.get(this.n89i).qTrim().s() + "|"
							+ this.£K89.£k89i_d.£89i_over.get(this.n89i).qTrim().s() + "|"
							+ this.w_modi.qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.lo36wk.lw36nu, "K").qTrim().s() + "|"
							+ this.qRPJ.qEditc(this.l236wk.lw36nu, "K").qTrim().s() + "|"
							+ this.lo36wk.lw36al.qTrim().s() + "|" + this.l236wk.lw36al.qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.£mu_loa36_sp_7.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Lists the attributes of one slot, chosen by KeySch. Each row holds the attribute key, code,
	 * flag, value, origin letter, origin text and the documentation £Ivo returns for the code. A
	 * single four-part chain finds the slot. Rows are first built in sk89Buffer and then written.
	 */
	public void fmemk89sde() {
		cos_leg();
		try {
			// When qInt rejects KeySch, control lands in the catch, whose only branch clears the
			// index. The chain then looks for index 0.
			p_lw36is.eval(p_keysch.qInt());
		} catch (OperatingSystemMessageException e) {
			// a schema key that is not numeric leaves no index
			switch (e.getMessageName()) {
			default:
				p_lw36is.clear();
				break;
			}
		}
		// These are cleared so a missed chain leaves n89i at 0. Then no entries are built, and
		// only the column table opens and closes the output.
		n89i.clear();
		w89i_iy.clear();
		£K89.£k89i_d.£k89i_sc.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval(w_tiprec);
		k_lw36is.eval(p_lw36is);
		lo36wkr.chain(k_lw36pg, k_lw36id, k_lw36tr, k_lw36is);
		if (qRPJ.qFound(lo36wkr).b()) {
			n89i.eval(lo36wk.lw36is);
			w89i_iy.get(n89i).eval(lo36wk.lw36iy);
			£K89.£k89i_d.£k89i_sc.get(n89i).eval(lo36wk.lw36sc);
		}
		sk89Buffer.sk89.clear();
		$k89.clear();
		// one row per attribute: key, code, layout flag, value, origin
		if (n89i.gt(0)) {
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NM");
			sk89Buffer.sk89_cd.get($k89).eval("Nam");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnm.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_TX");
			sk89Buffer.sk89_cd.get($k89).eval("Txt");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovtx.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_ON");
			sk89Buffer.sk89_cd.get($k89).eval("OavNam");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_on.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovon.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OA");
			sk89Buffer.sk89_cd.get($k89).eval("Oav");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_oa.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovoa.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_CF");
			sk89Buffer.sk89_cd.get($k89).eval("FldDba");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovcf.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OD");
			sk89Buffer.sk89_cd.get($k89).eval("OggDba");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_od.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovod.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OS");
			sk89Buffer.sk89_cd.get($k89).eval("OggStr");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_os.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovos.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OG");
			sk89Buffer.sk89_cd.get($k89).eval("Ogg");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_og.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovog.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OY");
			sk89Buffer.sk89_cd.get($k89).eval("OggMat");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_oy.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovoy.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LU");
			sk89Buffer.sk89_cd.get($k89).eval("Lun");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlu.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_ND");
			sk89Buffer.sk89_cd.get($k89).eval("Dec");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnd.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LG");
			sk89Buffer.sk89_cd.get($k89).eval("Luv");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlg.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_FG");
			sk89Buffer.sk89_cd.get($k89).eval("Cmp");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovfg.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PG");
			sk89Buffer.sk89_cd.get($k89).eval("Ext");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpg.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_SI");
			sk89Buffer.sk89_cd.get($k89).eval("StyInt");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_si.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovsi.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_SV");
			sk89Buffer.sk89_cd.get($k89).eval("StyVal");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_sv.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovsv.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_TK");
			sk89Buffer.sk89_cd.get($k89).eval("Tfk");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_tk.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovtk.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PK");
			sk89Buffer.sk89_cd.get($k89).eval("Pfk");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pk.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpk.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PE");
			sk89Buffer.sk89_cd.get($k89).eval("IndEst");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpe.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PL");
			sk89Buffer.sk89_cd.get($k89).eval("ParLib");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpl.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_KY");
			sk89Buffer.sk89_cd.get($k89).eval("Key");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovky.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OB");
			sk89Buffer.sk89_cd.get($k89).eval("Obb");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovob.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NL");
			sk89Buffer.sk89_cd.get($k89).eval("Fnl");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nl.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnl.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NT");
			sk89Buffer.sk89_cd.get($k89).eval("Fnt");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnt.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NC");
			sk89Buffer.sk89_cd.get($k89).eval("Fnc");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnc.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_GS");
			sk89Buffer.sk89_cd.get($k89).eval("CioStr");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_gs.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovgs.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_IO");
			sk89Buffer.sk89_cd.get($k89).eval("Cio");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_io.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovio.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_CS");
			sk89Buffer.sk89_cd.get($k89).eval("For");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovcs.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_TF");
			sk89Buffer.sk89_cd.get($k89).eval("Nri");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovtf.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LM");
			sk89Buffer.sk89_cd.get($k89).eval("Log");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlm.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_AR");
			sk89Buffer.sk89_cd.get($k89).eval("Far");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovar.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_AU");
			sk89Buffer.sk89_cd.get($k89).eval("Aut");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_au.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovau.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LK");
			sk89Buffer.sk89_cd.get($k89).eval("FldLck");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_lk.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlk.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_IS");
			sk89Buffer.sk89_cd.get($k89).eval("FldInd");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_is.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovis.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PU");
			sk89Buffer.sk89_cd.get($k89).eval("FldPub");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pu.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpu.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_IZ");
			sk89Buffer.sk89_cd.get($k89).eval("InzDat");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_iz.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_oviz.get(n89i));
		}
		// Output opens only after every entry is built, so sk89Buffer and $k89 are complete when
		// rows are written.
		£Jax.£jaxswk.eval(swkmemk89sde);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nk89.eval(1);
		// One row per built entry. With $k89 at 0 the body never runs.
		while (qRPJ.qRunnable() && nk89.le($k89)) {
			j_layk89.clear();
			j_orik89.clear();
			j_desk89.clear();
			j_dock89.clear();
			// The LayK89 column shows the code only for entries flagged Yes.
			if (sk89Buffer.sk89_sg.get(nk89).eq("Yes"))
				j_layk89.eval(sk89Buffer.sk89_cd.get(nk89));
			// Origin letters A to H map to legend elements 2 to 9, whose texts cos_leg has just
			// resolved. Any other letter leaves the origin text blank.
			if (sk89Buffer.sk89_or.get(nk89).eq("A"))
				j_orik89.eval(stxt_legvis.get(2));
			else if (sk89Buffer.sk89_or.get(nk89).eq("B"))
				j_orik89.eval(stxt_legvis.get(3));
			else if (sk89Buffer.sk89_or.get(nk89).eq("C"))
				j_orik89.eval(stxt_legvis.get(4));
			else if (sk89Buffer.sk89_or.get(nk89).eq("D"))
				j_orik89.eval(stxt_legvis.get(5));
			else if (sk89Buffer.sk89_or.get(nk89).eq("E"))
				j_orik89.eval(stxt_legvis.get(6));
			else if (sk89Buffer.sk89_or.get(nk89).eq("F"))
				j_orik89.eval(stxt_legvis.get(7));
			else if (sk89Buffer.sk89_or.get(nk89).eq("G"))
				j_orik89.eval(stxt_legvis.get(8));
			else if (sk89Buffer.sk89_or.get(nk89).eq("H"))
				j_orik89.eval(stxt_legvis.get(9));
			// The lookup key is the short code, not the £89I_ name, and it uses L_EDT_LAY.
			£Ivo.£ivofu.eval("CON");
			£Ivo.£ivome.eval("POS");
			£Ivo.£ivodsi.£ivonm.eval("L_EDT_LAY");
			£Ivo.£ivodsi.£ivoci.eval(sk89Buffer.sk89_cd.get(nk89));
			£Ivo.£ivoms.eval("");
			ivoCallCount.eval(1);
			// read the layout description lines until the service signals the end
			while (qRPJ.qRunnable()) {
				£Ivo.£ivo();
				if (£Ivo.£ivoms.eq("FINE"))
					break;
				j_desk89.eval(£Ivo.£ivodso.£ivode);
				j_dock89.eval(j_dock89.qTrim().s() + £Ivo.£ivodso.£ivoou.s());
				£Ivo.£ivome.eval("LET");
				ivoCallCount.plus(1);
			}
			// Ten fields in swkmemk89sde's order.
			£Jax.£jaxdsgen.£jaxcp.eval(sk89Buffer.sk89_in.get(nk89).qTrim().s()
					+ "|" + sk89Buffer.sk89_sk.get(nk89).qTrim().s()
					+ "|" + j_layk89.qTrim().s() + "|" + sk89Buffer.sk89_sg.get(nk89).qTrim().s()
					+ "|" + sk89Buffer.sk89_va.get(nk89).qTrim().s()
					+ "|" + sk89Buffer.sk89_or.get(nk89).qTrim().s() + "|" + j_orik89.qTrim().s()
					+ "|" + sk89Buffer.sk89_cd.get(nk89).qTrim().s() + "|" + j_desk89.qTrim().s()
					+ "|" + j_dock89.qTrim().s() + "|");
			£Jax.£jax_arig();
			nk89.eval(nk89.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMMES - Scrittura swk - misure
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemmes() {
		// Lists MES records the same way fmemogg does. Each record's lw36is selects the £k89o
		// slot, and its lw36sc is stored there before the message fields are read back.
		£Jax.£jaxswk.eval(swkmemmes);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("MES");
		lo36wkr.setll(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
		recMes.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
			if (qRPJ.qEof(lo36wkr).b())
				break;
			n89o.eval(lo36wk.lw36is);
			£K89.£k89o_d.£k89o_sc.get(n89o).eval(lo36wk.lw36sc);
			// Sixteen fields. Both the index and the £89O_PN value are edited with code X, unlike
			// the K used in the other listings.
			£Jax.£jaxdsgen.£jaxcp.eval(
					lo36wk.lw36pg.qTrim().s() + "|" +
					lo36wk.lw36id.qTrim().s() + "|" +
					lo36wk.lw36tr.qTrim().s() + "|" +
					lo36wk.lw36tp.qTrim().s() + "|" +
					lo36wk.lw36cd.qTrim().s() + "|" +
					qRPJ.qEditc(n89o,"X").qTrim().s() + "|" +
					£K89.£k89o_d.£89o_cc.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_tm.get(n89o).qTrim().s() + "|" +
					qRPJ.qEditc(£K89.£k89o_d.£89o_pn.get(n89o),"X").qTrim().s() + "|" +
					lo36wk.lw36nm.qTrim().s() + "|" +
					lo36wk.lw36tx.qTrim().s() + "|" +
					£K89.£k89o_d.£89o_tp.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_cd.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_tx.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_ps.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_pg.get(n89o).qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			recMes.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMUND - Scrittura 'shell' swk - undefined
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemund() {
		// Lists UND records. For each one, the slot's £89I_OG is split into its first two
		// characters and the rest, and passed with the record's alpha value to £dec to describe
		// the row.
		£Jax.£jaxswk.eval(swkmemund);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("UND");
		lo36wkr.setll(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
		recUnd.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
			if (qRPJ.qEof(lo36wkr).b())
				break;
			n89i.eval(lo36wk.lw36is);
			w89i_iy.get(n89i).eval(lo36wk.lw36iy);
			£K89.£k89i_d.£k89i_sc.get(n89i).eval(lo36wk.lw36sc);
			// Cleared for every record, so a description from the previous row never carries over
			// when the indicator is on.
			j_desogg.clear();
			// For example, an £89I_OG of ABCDE gives type AB and parameter CDE.
			£Dec.£dectp.eval(£K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_d.£89i_og.get(n89i).qSubst(3));
			£Dec.£deccd.eval(lo36wk.lw36al);
			£Dec.£dec();
			// con indicatore 35 spento si usa la descrizione decodificata
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				j_desogg.eval(£Dec.£decde);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(
					lo36wk.lw36pg.qTrim().s()+ "|" +
					lo36wk.lw36id.qTrim().s()+ "|" +
					lo36wk.lw36tr.qTrim().s()+ "|" +
					qRPJ.qEditc(lo36wk.lw36pr,"X").qTrim().s()+ "|" +
					lo36wk.lw36tp.qTrim().s()+ "|" +
					lo36wk.lw36cd.qTrim().s()+ "|" +
					qRPJ.qEditc(lo36wk.lw36is,"K").qTrim().s() + "|" +
					£K89.£k89i_d.£89i_nm.get(n89i).qTrim().s() + "|" +
					£K89.£k89i_d.£89i_tx.get(n89i).qTrim().s() + "|" +
					£K89.£k89i_d.£89i_og.get(n89i).qTrim().s() + "|" +
					lo36wk.lw36al.qTrim().s() + "|" +
					qRPJ.qEditc(lo36wk.lw36nu,"K").qTrim().s() + "|" + 
					j_desogg.qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			recUnd.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMSCH - Scrittura swk - 'shell' schermo gruppi
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemsch() {
		£Jax.£jaxswk.eval(swkmemsch);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		// setll and reade use only program and identifier, so every record type of the identifier
		// is read, in key order.
		lo36wkr.setll(new QBufferedData[]{k_lw36pg, k_lw36id});
		recSch.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(new QBufferedData[]{k_lw36pg, k_lw36id});
			if (qRPJ.qEof(lo36wkr).b())
				break;
			// nor_tiprec must run before the row is built. It sets w_recgru and blanks lw36al for
			// STR, DAI and DAT, so the data column of those rows is empty.
			nor_tiprec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					w_recgru.qTrim().s() + "|" +
					lo36wk.lw36pg.qTrim().s() + "|" +
					lo36wk.lw36id.qTrim().s() + "|" +
					lo36wk.lw36tr.qTrim().s() + "|" +
					lo36wk.lw36tp.qTrim().s() + "|" +
					lo36wk.lw36cd.qTrim().s() + "|" +
					qRPJ.qEditc(lo36wk.lw36is,"K").qTrim().s() + "|" + 
					qRPJ.qEditc(lo36wk.lw36pr,"X").qTrim().s() + "|" + 
					lo36wk.lw36nm.qTrim().s() + "|" + 
					lo36wk.lw36tx.qTrim().s() + "|" + 
					lo36wk.lw36al.qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			recSch.plus(1);
		}
		£Jax.£jax_arig_f();

	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMALL - Scrittura swk - tutti i gruppi
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemall() {
		£Jax.£jaxswk.eval(swkmemall);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		// Keyed by program alone, so the loop covers every identifier of the program. It builds
		// the same rows as fmemsch, with the identifier moved to the first column.
		lo36wkr.setll(k_lw36pg);
		
		recAll.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(k_lw36pg);
			if (qRPJ.qEof(lo36wkr).b())
				break;
			nor_tiprec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					lo36wk.lw36id.qTrim().s() + "|" +
					w_recgru.qTrim().s() + "|" +
					lo36wk.lw36pg.qTrim().s() + "|" +
					lo36wk.lw36tr.qTrim().s() + "|" +
					lo36wk.lw36tp.qTrim().s() + "|" +
					lo36wk.lw36cd.qTrim().s() + "|" +
					qRPJ.qEditc(lo36wk.lw36is,"K").qTrim().s() + "|" + 
					qRPJ.qEditc(lo36wk.lw36pr,"X").qTrim().s() + "|" + 
					lo36wk.lw36nm.qTrim().s() + "|" + 
					lo36wk.lw36tx.qTrim().s() + "|" + 
					lo36wk.lw36al.qTrim().s() + "|"
					 );
			£Jax.£jax_arig();
			recAll.plus(1);
		}
		£Jax.£jax_arig_f();

	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMDOC - Scrittura swk - Layout documento
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemdoc() {
		// Writes one row per stxt_doc line, with program and identifier taken from the caller's
		// keys rather than from the work file.
		£Jax.£jaxswk.eval(swkmemdoc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		// Stops at the first blank element or at element 99. With the 11 lines defined, it writes
		// 11 rows.
		while (qRPJ.qRunnable() && ndoc.le(99) && !((QCharacter)inputParamTextBuffer.stxt_doc.get(ndoc)).eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					inputParamTextBuffer.stxt_docde.get(ndoc).qTrim().s() + "|" +
					p_keypgm.qTrim().s() + "|" +
					p_keyidn.qTrim().s() + "|" +
					inputParamTextBuffer.stxt_doccd.get(ndoc).qTrim().s() + "|" +
					inputParamTextBuffer.stxt_docsp.get(ndoc).qTrim().s() + "|" +
					inputParamTextBuffer.stxt_docri.get(ndoc).qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			ndoc.eval(ndoc.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FFLDK89 - Chiamata K89 e scrittura swk delle righe k89
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void ffldk89() {
		// Lists attributes computed by £k89 instead of stored ones. The object type and code come
		// from the INP record and are blank when it is missing.
		w_tipogg.clear();
		w_codogg.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("INP");
		lo36wkr.chain(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr}, false);
		if (qRPJ.qFound(lo36wkr).b()) {
			w_tipogg.eval(lo36wk.lw36tp);
			w_codogg.eval(lo36wk.lw36cd);
		}
		//chiamata a k89_I
		£K89.£k89i_d.£k89i_sc.clear();
		// The call uses function CAR, a blank method, the fixed parameters TipFlt(ALL) AziExe(00)
		// and origin LOA36_SM. £k89i_sc was cleared just before, so no slot content from the work
		// file is passed in.
		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("");
		£K89.£k89i_tp.eval(w_tipogg);
		£K89.£k89i_cd.eval(w_codogg);
		£K89.£k89i_pa.eval("TipFlt(ALL) AziExe(00)");
		£K89.£k89dsi.£k89i_or.eval("LOA36_SM");
		£K89.£k89();
		// operazioni swk
		£Jax.£jaxswk.eval(swkmemk89s);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// rigmemk89s takes its first five columns from lo36wk, which after a successful chain
		// above holds the INP record.
		w89i_iy.clear();
		n89i.eval(1);
		// One row per slot from 1 to £k89i_nc. A count of 0 yields only the column table.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			rigmemk89s();
			n89i.eval(n89i.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FGESLAY - Gestione layout
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fgeslay() {
		// Adds at most one RFunction string, built from the SET record's layout attributes.
		// Nothing is added when the resolved layout name is blank.
		w_strpar.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("SET");
		lo36wkr.chain(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr}, false);
		if (qRPJ.qFound(lo36wkr).b()) {
			w_strpar.eval(lo36wk.lw36al);
		}
		p_tipflt.eval(£Jax.p_rxatt( w_strpar.s(), "TipFlt(", " ", null, null));
		p_codflt.eval(£Jax.p_rxatt( w_strpar.s(), "CodFlt(", " ", null, null));
		p_scplay.eval(£Jax.p_rxatt( w_strpar.s(), "ScpLay(", " ", null, null));
		// Example: TipFlt(LAY) CodFlt(X1) ScpLay(Y2) resolves to X1, while with any other TipFlt
		// it stays Y2.
		if (p_tipflt.eq("LAY") && p_codflt.ne("")) {
			p_scplay.eval(p_codflt);
		}
		if (p_scplay.ne("")) {
			// For X1 the string is <RFunction> F(EXD;*SCO;) 1(MB;SCP_LAY;X1)
			// 2(MB;SCP_SCH;MBSCP_LAY) P(A(B)) </RFunction>.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<RFunction> F(EXD;*SCO;) 1(MB;SCP_LAY;" +
							p_scplay.qTrim().s() + ") " +
							"2(MB;SCP_SCH;MBSCP_LAY) " +
							"P(A(B)) " +
							"</RFunction>"
					);
			£Jax.£jax_add();
		}
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FGESA36 - Gestione parametri esterni
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fgesa36() {
		// Always adds exactly one RFunction string. The INP record's object type, split after its
		// second character, and its code form the first object. Five ...Set attributes of its
		// parameters go inside P(...). Without an INP record all of these parts are blank, but the
		// string is still added.
		w_tipogg.clear();
		w_codogg.clear();
		w_strpar.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("INP");
		lo36wkr.chain(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr}, false);
		if (qRPJ.qFound(lo36wkr).b()) {
			w_tipogg.eval(lo36wk.lw36tp);
			w_codogg.eval(lo36wk.lw36cd);
			w_strpar.eval(lo36wk.lw36al);
		}
		p_filset.eval(£Jax.p_rxatt( w_strpar.s(), "FilSet(", " ", null, null));
		p_memset.eval(£Jax.p_rxatt( w_strpar.s(), "MemSet(", " ", null, null));
		p_aziset.eval(£Jax.p_rxatt( w_strpar.s(), "AziSet(", " ", null, null));
		p_namset.eval(£Jax.p_rxatt( w_strpar.s(), "NamSet(", " ", null, null));
		p_varset.eval(£Jax.p_rxatt( w_strpar.s(), "VarSet(", " ", null, null));
		// Example: type ABCDE and code K1 give 1(AB;CDE;K1) followed directly by
		// 2(MB;SCP_SCH;LOA36_SF), then P(FilSet(...) MemSet(...) AziSet(...) NamSet(...)
		// VarSet(...)).
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<RFunction> F(EXD;*SCO;) 1(" +
						w_tipogg.qSubst(1, 2).qTrim().s() + ";" +
						w_tipogg.qSubst(3,10).qTrim().s() + ";" +
						w_codogg.qTrim().s() + ")" +
						"2(MB;SCP_SCH;LOA36_SF) " +
						"P(" +
						"FilSet(" + p_filset.qTrim().s() + ") " +
						"MemSet(" + p_memset.qTrim().s() + ") " +
						"AziSet(" + p_aziset.qTrim().s() + ") " +
						"NamSet(" + p_namset.qTrim().s() + ") " +
						"VarSet(" + p_varset.qTrim().s() + ")" +
						")" +
						"</RFunction>"
				);
		£Jax.£jax_add();
	}

	/**
	 * Writes one 81-field row for slot n89i, in swkmemk89s's column order. The first five fields
	 * come from lo36wk, then the slot index, its 37 value and origin pairs from £k89i_d, and
	 * w89i_iy for that slot. The index and the LU, ND, LG and PE values are edited with code K.
	 * Callers set n89i and load the slot first.
	 */
	public void rigmemk89s() {

		£Jax.£jaxdsgen.£jaxcp.eval(lo36wk.lw36pg.qTrim().s()
				+ "|" + lo36wk.lw36id.qTrim().s()
				+ "|" + lo36wk.lw36tr.qTrim().s()
				+ "|" + lo36wk.lw36tp.qTrim().s()
				+ "|" + lo36wk.lw36cd.qTrim().s()
				+ "|" + qRPJ.qEditc(n89i, "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nm.get(n89i).qTrim()
									.s()

				+ "|" + £K89.£k89i_d.£89i_ovnm.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_tx.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovtx.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_on.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovon.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_oa.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovoa.get(n89i).qTrim()
									.s()

				+ "|" + £K89.£k89i_d.£89i_cf.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovcf.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_od.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovod.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_os.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovos.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_og.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovog.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_oy.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovoy.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(n89i), "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovlu.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(n89i), "K").qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovnd.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(n89i), "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovlg.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_fg.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovfg.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pg.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpg.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_si.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovsi.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_sv.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovsv.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_tk.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovtk.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pk.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpk.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(n89i), "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovpe.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pl.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpl.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ky.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovky.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ob.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovob.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nl.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovnl.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nt.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovnt.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nc.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovnc.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pu.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpu.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_gs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovgs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_io.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovio.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_au.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovau.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_lk.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovlk.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_cs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovcs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_tf.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovtf.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_lm.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovlm.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ar.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovar.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_is.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovis.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_iz.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_oviz.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_er.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_over.get(n89i).qTrim().s()
	 + "|" + qRPJ.qEditc(w89i_iy.get(n89i), "K").qTrim().s()
	 + "|");

		£Jax.£jax_arig();

	}

	/**
	 * Maps the current record's type to a group code from 01 to 11 and takes the stxt_docde line
	 * at the same position as its description. Types outside the eleven listed get no code or
	 * description.
	 */
	public void nor_tiprec() {

		// Cleared first, so an unlisted type keeps nothing from the previous record.
		w_recgru.clear();

		w_recgru.w_rectip.eval(lo36wk.lw36tr);

		// This changes lo36wk itself, not a copy, so anything reading lw36al after this call in
		// the same iteration sees blanks.
		if (w_recgru.w_rectip.eq("STR")
				|| w_recgru.w_rectip.eq("DAI")
				|| w_recgru.w_rectip.eq("DAT")) {
			lo36wk.lw36al.clear();
		}

		if (w_recgru.w_rectip.eq("INI")) {
			w_recgru.w_record.eval("01");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(1));
		} else if (w_recgru.w_rectip.eq("PRE")) {
			w_recgru.w_record.eval("02");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(2));
		} else if (w_recgru.w_rectip.eq("INP")) {
			w_recgru.w_record.eval("03");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(3));
		} else if (w_recgru.w_rectip.eq("SET")) {
			w_recgru.w_record.eval("04");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(4));
		} else if (w_recgru.w_rectip.eq("OGG")) {
			w_recgru.w_record.eval("05");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(5));
		} else if (w_recgru.w_rectip.eq("STR")) {
			w_recgru.w_record.eval("06");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(6));
		} else if (w_recgru.w_rectip.eq("DAI")) {
			w_recgru.w_record.eval("07");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(7));
		} else if (w_recgru.w_rectip.eq("DAT")) {
			w_recgru.w_record.eval("08");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(8));
		} else if (w_recgru.w_rectip.eq("UND")) {
			w_recgru.w_record.eval("09");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(9));
		} else if (w_recgru.w_rectip.eq("MES")) {
			w_recgru.w_record.eval("10");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(10));
		} else if (w_recgru.w_rectip.eq("MET")) {
			w_recgru.w_record.eval("11");
			w_recgru.w_recdes.eval(inputParamTextBuffer.stxt_docde.get(11));
		}

	}

	/**
	 * Rebuilds stxt_legvis from stxt_leg and resolves its two program placeholders from the SET
	 * record's PgmK89 and PgmExi attributes. It leaves the key fields set to the SET key and
	 * overwrites w_tipogg and w_strpar, so callers must set them again before their own reads.
	 */
	public void cos_leg() {

		// The legend is copied from the master on every call, so placeholders already replaced on
		// an earlier call are available again now.
		stxt_legvis.eval(stxt_leg);
		w_tipogg.clear();
		w_strpar.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("SET");

		// With no SET record, both w_tipogg and w_strpar stay blank. The program suffix is then
		// empty, and the exit name falls back to Assente.
		lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);

		if (qRPJ.qFound(lo36wkr).b()) {
			w_tipogg.eval(lo36wk.lw36tp);
			w_strpar.eval(lo36wk.lw36al);
		}

		p_pgmk89.eval(£Jax.p_rxatt(w_strpar.s()
				, "PgmK89("
				, " "
				, null
				, null)
		);

		p_pgmexi.eval(£Jax.p_rxatt(w_strpar.s()
				, "PgmExi("
				, " "
				, null
				, null)
		);

		// nomi delle funzioni di costruzione visualizzatori
		if (p_pgmk89.eq(""))
			w_pgmk89.eval("B£K89_" + w_tipogg.qSubst(1, 2).s());
		else
			w_pgmk89.eval("B£K89_" + p_pgmk89.s());

		// A blank exit attribute is replaced by the literal Assente, which is then written into
		// legend element 6.
		if (p_pgmexi.eq(""))
			p_pgmexi.eval("Assente");

		// Sostituisco il nome nella legenda
		w1_pgm.eval("B£K89_XX");
		// Example: with no PgmK89 and object type ABCDE, w_pgmk89 is B£K89_AB, and it replaces
		// B£K89_XX in legend element 5.
		w2_pgm.eval(w_pgmk89);
		stxt_legvis.get(5).eval(£Jax.p_rxlate
		(stxt_legvis.get(5).s()
				, w1_pgm.qTrim().s()
				, w2_pgm.qTrim().s()
				, null
				, null)
		);

		// Sostituisco il nome nella legenda
		w1_pgm.eval("B£K89_XXYY");
		w2_pgm.eval(p_pgmexi);
		// The same replacement in element 6, with B£K89_XXYY as the text to replace and p_pgmexi
		// as the replacement.
		stxt_legvis.get(6).eval(£Jax.p_rxlate
		(stxt_legvis.get(6).s()
				, w1_pgm.qTrim().s()
				, w2_pgm.qTrim().s()
				, null
				, null)
		);

	}

	/**
	 * Translates the texts only when ££b£2i is not blank, and always before £jax_inzp and £jax_inz
	 * run.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();

		£Jax.£jax_inz();
	}

	public void £jax_log() {
	}

	// Translates the texts of the program into the language of ££b£2i through £A£b, as the other
	// programs of the application do: the text arrays whole, the column tables in their
	// description (positions 11-39), the document entries in theirs (positions 4-50).
	public void £iniztr() {
		£iniztr(stxt_inp, "TXT", "STXT_INP");
		£iniztr(stxt_leg, "TXT", "STXT_LEG");
		£iniztr(stxt_gen, "TXT", "STXT_GEN");
		£iniztr(inputParamTextBuffer.stxt_doc, "TXT_S04,47", "STXT_DOC");
		£iniztr(swkmemund, "TXT_S11,29", "SWKMEMUND");
		£iniztr(swkmemsch, "TXT_S11,29", "SWKMEMSCH");
		£iniztr(swkmemall, "TXT_S11,29", "SWKMEMALL");
		£iniztr(swkmemdoc, "TXT_S11,29", "SWKMEMDOC");
	}

	/**
	 * Fills the £A£b request with function TRA, object OJ*PGM with this program's name, language
	 * ££b£2i, the given text type and the array name. It passes the whole array with its element
	 * count from qElem. The array is then overwritten with what comes back in £a£bio.
	 */
	private void £iniztr(QArray<QCharacter> texts, String type, String name) {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval(type);
		£A£b.£a£bdsi.£a£bi_d1.eval(name);
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(texts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		£A£b.£a£b();
		texts.eval(£A£b.£a£bio);
	}

	// *******************************************************************************************
	// * input parameter text buffer
	// ******************************************************************************************
	public static class InputParamTextBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Eleven lines, each split by the overlays into a code (positions 1-3), a description
		 * (4-50) and two 25-character columns. fmemdoc writes every line, and nor_tiprec reads
		 * descriptions 1 to 11 by position.
		 */
		@DataDef(dimension = 99, length = 100, values = { "INI Parametri Input 1° Finesta                    Non gestito              Non gestita",
				"PRE Parametri Input Finestra precedente           Non gestito              Non gestita",
				"INP Parametri Input                               Non gestito              Non gestita",
				"SET Parametri Setup                               Non gestito              Indice schiera",
				"OGG Oggetti                                       Non gestito              Indice schiera",
				"STR Struttura                                     Non gestito              Non gestita",
				"DAI Dati iniziali                                 Non gestito              Indice schoera",
				"DAT Dati in elaborazione                          Non gestito              Indice schiera",
				"MES Messaggi                                      Non gestito              Indice schiera",
				"UND Undo                                          Progressivo              Non gestita",
				"MET Metodo precedente                             Non gestito              Non gestita" })
		public QArray<QCharacter> stxt_doc;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "stxt_doc", position = 1)
		public QArray<QCharacter> stxt_doccd;

		@DataDef(dimension = 99, length = 47)
		@Overlay(name = "stxt_doc")
		public QArray<QCharacter> stxt_docde;

		@DataDef(dimension = 99, length = 25)
		@Overlay(name = "stxt_doc")
		public QArray<QCharacter> stxt_docsp;

		@DataDef(dimension = 99, length = 25)
		@Overlay(name = "stxt_doc")
		public QArray<QCharacter> stxt_docri;

	}

	// *******************************************************************************************
	// * sk89 entries, split by the overlays below
	// ******************************************************************************************
	public static class Sk89Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlays cover 35 + 15 + 15 + 3 + 2560 + 1 = 2629 of the 2650 positions of each
		 * element. fmemk89sde fills at most 36 of the 999 elements.
		 */
		@DataDef(dimension = 999, length = 2650)
		public QArray<QCharacter> sk89;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "sk89", position = 1)
		public QArray<QCharacter> sk89_in;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_sk;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_cd;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_sg;

		@DataDef(dimension = 999, length = 2560)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_va;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "sk89")
		public QArray<QCharacter> sk89_or;

	}

	/**
	 * Structure the routines read after lo36wkr operations, with the same field list as the three
	 * record formats.
	 */
	public static class LO36WK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;

		@DataDef(length = 50)
		public QCharacter lw36id;

		@DataDef(length = 3)
		public QCharacter lw36tr;

		@DataDef(length = 12)
		public QCharacter lw36tp;

		@DataDef(length = 15)
		public QCharacter lw36cd;

		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;

		@DataDef(length = 15)
		public QCharacter lw36nm;

		@DataDef(length = 50)
		public QCharacter lw36tx;

		@DataDef(length = 15)
		public QCharacter lw36or;

		@DataDef(length = 10)
		public QCharacter lw36az;

		@DataDef(length = 1)
		public QCharacter lw36f1;

		@DataDef(length = 1)
		public QCharacter lw36f2;

		@DataDef(length = 1)
		public QCharacter lw36f3;

		@DataDef(length = 1)
		public QCharacter lw36f4;

		@DataDef(length = 1)
		public QCharacter lw36f5;

		@DataDef(length = 1500)
		public QCharacter lw36sc;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;

		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}

	/**
	 * Same field list as LO36WK under the L2:02 prefix. fmemk89d reads the LO36WK2L match from
	 * here.
	 */
	public static class L236WK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter lw36pg;

		@DataDef(length = 50)
		public QCharacter lw36id;

		@DataDef(length = 3)
		public QCharacter lw36tr;

		@DataDef(length = 12)
		public QCharacter lw36tp;

		@DataDef(length = 15)
		public QCharacter lw36cd;

		@DataDef(precision = 7, packed = true)
		public QDecimal lw36pr;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36is;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36iy;

		@DataDef(precision = 5, packed = true)
		public QDecimal lw36ey;

		@DataDef(length = 15)
		public QCharacter lw36nm;

		@DataDef(length = 50)
		public QCharacter lw36tx;

		@DataDef(length = 15)
		public QCharacter lw36or;

		@DataDef(length = 10)
		public QCharacter lw36az;

		@DataDef(length = 1)
		public QCharacter lw36f1;

		@DataDef(length = 1)
		public QCharacter lw36f2;

		@DataDef(length = 1)
		public QCharacter lw36f3;

		@DataDef(length = 1)
		public QCharacter lw36f4;

		@DataDef(length = 1)
		public QCharacter lw36f5;

		@DataDef(length = 1500)
		public QCharacter lw36sc;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal lw36nu;

		@DataDef(length = 30000, varying = true)
		public QCharacter lw36al;

	}
}
