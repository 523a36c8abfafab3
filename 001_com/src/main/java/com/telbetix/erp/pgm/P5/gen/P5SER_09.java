/*
 * Builds a grid of quantities per production phase, either for one container or for an article or
 * order, from in-memory arrays returned by program P5MFP03, and emits the rows through jaxModule.
 * _main reads the function from £uibme and the O1( option from £uibpa, then takes the detail path
 * for object type CZ or the totals path for any other type, but only when the function is FAS. The
 * detail path writes one row per phase quantity, with decoded location, contractor and resource
 * descriptions. The totals path first writes flat records to work file P5MFPW and collects the
 * distinct phase column keys in sk_fase. It then rereads the file in key order and pivots each
 * order-plus-container key into one row of 50 quantity columns. Routines share fields such as
 * p5teop, dscont, dsiris, nr, nr_i and nr_t, so they must run in the order the two path methods
 * call them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5SER_09")
public class P5SER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Program;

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
	 * Decodes a code to its description: det_wri_rig sets £dectp, £decpa and £deccd, calls £dec
	 * and reads £decde only when indicator 35 is off.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Walks table entries for tot_car_mag; indicator 35 on ends the walk.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Answers one phase per £cir call through the dsrici structure; det_car_des and tot_cos_des
	 * drive it.
	 */
	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	/**
	 * Receives the order number from £uibk1 on the OR path of tot_cos_wrk; indicator 35 after
	 * £iforp decides whether p5teop is cleared or tot_cos_wrkor runs.
	 */
	@Inject
	private ua3IFORP iforpModule;

	// *-------------------------------------------------------------------------
	// * TAGS
	// *-------------------------------------------------------------------------
	public enum TAG {

		/**
		 * Labels passed to programSupport.qLabel at the end of _main and of tot_cos_mat.
		 */
		G9MAIN, G9COS_MAT
	}

	// *-------------------------------------------------------------------------
	// * FILES
	// *-------------------------------------------------------------------------
	protected transient QKSDataSet<P5TEOP1L> p5teopr;

	/**
	 * Work file for the totals path, opened and closed by hand: tot_cos_wrk writes it and closes
	 * it, and tot_cos_mat reopens it and reads it back in key order from the start, each record
	 * passing through p5mfpw.
	 */
	@FileDef(name = "P5MFPW0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> p5mfpwr;

	// *-------------------------------------------------------------------------
	// * DATA AREAS / DATA STRUCTURES / STANDALONE VARIABLES
	// *-------------------------------------------------------------------------
	@DataDef(length = 10, value = "P5SER_09  ")
	private QCharacter programName; // *PGMNAME
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile; // *SRC FILE

	/**
	 * Fixed texts looked up by index: entry 1 labels the container's own quantity row and the
	 * "0000" column, entries 2 to 5 label the columns "9996" to "9999", and entry 6 stands in for
	 * a contractor with no description. £iniztr can replace them all.
	 */
	@DataDef(dimension = 70, length = 80, values = { "Pianificato", "Prodotto", "Scartato", "NON definito", "Totale",
			"Terzista" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Column layout handed to £jaxswk for the detail grid; its 12 entries match, in order, the 12
	 * pipe-separated fields that det_wri_rig builds for each row.
	 */
	@DataDef(dimension = 70, length = 80, values = { "S$FASE    Fase                         FA                    06",
			"S£FASE    Descrizione                                        35",
			"S$QUAN    Quantità                     NR                    11;3",
			"S$CDMG    Magazzino                    TAMAG                 03",
			"S$LOCN    Ubicazione                   UB[S$CDMG]            12",
			"S£LOCN    Descrizione                                        35",
			"S$TPTE    Tipo Terzista                TABRE                 03",
			"S$CDTE    Terzista                     CN[S$TPTE]            15",
			"S£CDTE    Descrzione                                         35",
			"S$TRIS    Tipo risorsa                 TABRR                 03",
			"S$CRIS    Risorsa                      RI[S$TRIS]            15",
			"S£CRIS    Descrizione                                        35" })
	private QArray<QCharacter> swk_det;

	/**
	 * Column layout for the totals grid: three key columns followed by 50 quantity columns.
	 * tot_set_gri rewrites the quantity headings from sk_fase, and tot_wri_rig emits 53 fields per
	 * row in this order.
	 */
	@DataDef(dimension = 70, length = 80, values = { "S$ARTI    Articolo                     AR                    15",
			"S$NORD    Ordine                       OR                    10",
			"S$CONT    Contenitore                  CZ                    15",
			"S$QT01    Quantità 01                  NR                    11;3",
			"S$QT02    Quantità 02                  NR                    11;3",
			"S$QT03    Quantità 03                  NR                    11;3",
			"S$QT04    Quantità 04                  NR                    11;3",
			"S$QT05    Quantità 05                  NR                    11;3",
			"S$QT06    Quantità 06                  NR                    11;3",
			"S$QT07    Quantità 07                  NR                    11;3",
			"S$QT08    Quantità 08                  NR                    11;3",
			"S$QT09    Quantità 09                  NR                    11;3",
			"S$QT10    Quantità 10                  NR                    11;3",
			"S$QT11    Quantità 11                  NR                    11;3",
			"S$QT12    Quantità 12                  NR                    11;3",
			"S$QT13    Quantità 13                  NR                    11;3",
			"S$QT14    Quantità 14                  NR                    11;3",
			"S$QT15    Quantità 15                  NR                    11;3",
			"S$QT16    Quantità 16                  NR                    11;3",
			"S$QT17    Quantità 17                  NR                    11;3",
			"S$QT18    Quantità 18                  NR                    11;3",
			"S$QT19    Quantità 19                  NR                    11;3",
			"S$QT20    Quantità 20                  NR                    11;3",
			"S$QT21    Quantità 21                  NR                    11;3",
			"S$QT22    Quantità 22                  NR                    11;3",
			"S$QT23    Quantità 23                  NR                    11;3",
			"S$QT24    Quantità 24                  NR                    11;3",
			"S$QT25    Quantità 25                  NR                    11;3",
			"S$QT26    Quantità 26                  NR                    11;3",
			"S$QT27    Quantità 27                  NR                    11;3",
			"S$QT28    Quantità 28                  NR                    11;3",
			"S$QT29    Quantità 29                  NR                    11;3",
			"S$QT30    Quantità 30                  NR                    11;3",
			"S$QT31    Quantità 31                  NR                    11;3",
			"S$QT32    Quantità 32                  NR                    11;3",
			"S$QT33    Quantità 33                  NR                    11;3",
			"S$QT34    Quantità 34                  NR                    11;3",
			"S$QT35    Quantità 35                  NR                    11;3",
			"S$QT36    Quantità 36                  NR                    11;3",
			"S$QT37    Quantità 37                  NR                    11;3",
			"S$QT38    Quantità 38                  NR                    11;3",
			"S$QT39    Quantità 39                  NR                    11;3",
			"S$QT40    Quantità 40                  NR                    11;3",
			"S$QT41    Quantità 41                  NR                    11;3",
			"S$QT42    Quantità 42                  NR                    11;3",
			"S$QT43    Quantità 43                  NR                    11;3",
			"S$QT44    Quantità 44                  NR                    11;3",
			"S$QT45    Quantità 45                  NR                    11;3",
			"S$QT46    Quantità 46                  NR                    11;3",
			"S$QT47    Quantità 47                  NR                    11;3",
			"S$QT48    Quantità 48                  NR                    11;3",
			"S$QT49    Quantità 49                  NR                    11;3",
			"S$QT50    Quantità 50                  NR                    11;3" })
	private QArray<QCharacter> swk_tot;

	@DataDef(dimension = 70, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;

	/**
	 * Warehouse codes, counted by nr_m: either the single parameter warehouse or each table entry
	 * returned by £rites in tot_car_mag.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_cdmg;

	/**
	 * Column keys of the totals grid, counted by nr. A key is "0000", one of "9996" to "9999", or
	 * a six-character phase followed by "_A", "_E" or "_P"; after sorting, slot n drives column n
	 * in tot_set_gri, tot_cos_rig and tot_wri_rig.
	 */
	@DataDef(dimension = 50, length = 8)
	private QArray<QCharacter> sk_fase;

	/**
	 * Column descriptions, parallel to sk_fase, filled by tot_cos_des.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> sk_desc;

	/**
	 * Quantities of the row being built, parallel to sk_fase; tot_ini_rig clears it at each new
	 * work-file key.
	 */
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;

	/**
	 * Phase codes and, in sk_cirde, their descriptions as returned by £cir; nr_d counts the loaded
	 * pairs, at most 50.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> sk_cirse;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> sk_cirde;

	/**
	 * Current order record: read through p5teopr on the AR path, cleared on the OR path when the
	 * order is not found. Its order number, article and two quantities feed the work records and
	 * tot_cos_des.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Record buffer of p5mfpwr: filled before each write and refilled by each read.
	 */
	private Bua3WKXT0F p5mfpw;

	@DataDef(length = 6)
	private QCharacter sFase;

	@DataDef(length = 35)
	private QCharacter sDescFase;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sQuan;

	@DataDef(length = 3)
	private QCharacter sCdmg;

	@DataDef(length = 12)
	private QCharacter sUbic;

	@DataDef(length = 35)
	private QCharacter sDescUbic;

	@DataDef(length = 3)
	private QCharacter sTpte;

	@DataDef(length = 15)
	private QCharacter sCdte;

	@DataDef(length = 35)
	private QCharacter sDescCdte;

	@DataDef(length = 3)
	private QCharacter sTris;

	@DataDef(length = 15)
	private QCharacter sCris;

	@DataDef(length = 35)
	private QCharacter sDescCris;

	/**
	 * Set by P5MFP03 on the detail path; det_cos_mat uses it as the dscont index of the container
	 * and returns at once when it is 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal contCount;

	/**
	 * Number of dscont entries loaded by P5MFP03; tot_cos_wrkor visits entries 1 to nrcont.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;

	/**
	 * Container entries from P5MFP03. get(n) makes entry n the one read through current(), and
	 * each entry's xipair to xiarir range selects its dsiris entries.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;

	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> groups;

	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;

	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;

	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;

	/**
	 * Request and answer area of cirModule: £cirfu, £cirme, £cirsp and £ciria set the request,
	 * while £cirse and £cirde carry each phase back.
	 */
	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;

	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;

	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;

	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	/**
	 * Key of the work-file group being accumulated in tot_cos_mat; HIVAL means no group has
	 * started yet.
	 */
	@DataDef(length = 100)
	private QCharacter oldBtkey1;

	/**
	 * oldBtcd01 to oldBtcd03 hold the article, order and container of the current group, used as
	 * the row's first three fields.
	 */
	@DataDef(length = 30)
	private QCharacter oldBtcd01;

	@DataDef(length = 30)
	private QCharacter oldBtcd02;

	@DataDef(length = 30)
	private QCharacter oldBtcd03;

	/**
	 * Eight-character lookup key into sk_fase: a six-character phase plus a two-character suffix,
	 * or a bare code padded with blanks.
	 */
	@DataDef(length = 8)
	private QCharacter faseKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal jIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal mIndex;

	/**
	 * Number of key columns before the first quantity column in swk_tot, so column n of sk_fase
	 * maps to £jaxswk entry n + 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal vOffset;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_p;

	/**
	 * Slot "9998" had when it was appended in tot_cos_wrk; tot_cos_rig adds here any quantity
	 * whose key is not in sk_fase.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_i;

	/**
	 * Slot "9999" had when it was appended, equal to nr after the last append; tot_cos_des
	 * describes slots 1 to nr_t and tot_wri_rig puts the row total there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_t;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_m;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_d;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 10)
	private QCharacter funCo;

	/**
	 * Value of the O1( option from £uibpa; when it is not blank, zero quantities produce neither
	 * detail rows nor totals columns.
	 */
	@DataDef(length = 1)
	private QCharacter op01;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;

	@DataDef(length = 6)
	private QCharacter fileName;

	@DataDef(length = 1)
	private QCharacter logFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	/**
	 * Count of used slots in sk_fase, and so the number of quantity columns that tot_set_gri
	 * leaves without the H flag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQuan;

	/**
	 * keyCdmg, keyArti and keyLive form the key for setll and reade on p5teopr.
	 */
	@DataDef(length = 3)
	private QCharacter keyCdmg;

	@DataDef(length = 15)
	private QCharacter keyArti;

	@DataDef(length = 1)
	private QCharacter keyLive;

	/**
	 * Low-value key, so setll places p5mfpwr before its first record.
	 */
	@DataDef(length = 3)
	private QCharacter keyBttpk1;

	// *-------------------------------------------------------------------------
	// * PROGRAM ENTRIES
	// *-------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameters the program receives, in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must run first: it sets funFu and op01, which decide the path taken and which
		// quantities are shown.
		imp0();

		// Only function FAS produces rows: object type CZ gets the detail grid and any other type
		// gets the totals grid. Any other function goes straight to fin0.
		if (funFu.eq("FAS") && uibModule.£uibds.£uibt1.ne("CZ")) {
			fun_tot();
		} else if (funFu.eq("FAS") && uibModule.£uibds.£uibt1.eq("CZ")) {
			fun_det();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);

	}

	// *-------------------------------------------------------------------------
	// * PROGRAM SUBROUTINES
	// *-------------------------------------------------------------------------

	public void imp0() {
		// Starts jaxModule before the function, method and O1( option are read from the request.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jax_bvar_i();

		funFu.clear();
		funMe.clear();
		funCo.clear();
		// funFu takes characters 1-3 and funMe characters 5-7 of £uibme, so character 4 is
		// skipped.
		funFu.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));

		op01.clear();
		// Extracts the value of attribute O1( from £uibpa into op01; later code only tests whether
		// it is blank.
		op01.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));

	}

	/**
	 * Ends the bvar part of jaxModule before £jax_fin, the counterpart of the starts in imp0.
	 */
	public void fin0() {
		jaxModule.£jax_bvar_f();
		jaxModule.£jax_fin();
	}

	/**
	 * Detail grid for one container: descriptions must be loaded before det_cos_mat, and rows must
	 * fall between £jax_arig_i and £jax_arig_f, after the layout is set and £jax_agri has run.
	 */
	public void fun_det() {
		det_car_des();

		jaxModule.£jaxswk.eval(swk_det);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		det_cos_mat();
		jaxModule.£jax_arig_f();

	}

	/**
	 * Loads phase codes and descriptions for the container key £uibk1 into sk_cirse and sk_cirde,
	 * counting them in nr_d.
	 */
	public void det_car_des() {
		nr_d.clear();
		sk_cirse.clear();
		sk_cirde.clear();

		// Repeated £cir calls return the phases one by one until indicator 35 comes on. sk_cirse
		// and sk_cirde have 50 slots, so reading stops once 50 phases are loaded.
		dsrici.£cirfu.eval("CD");
		dsrici.£cirme.move("CZ", true);
		dsrici.£cirsp.eval("");
		dsrici.£ciria.eval((QString) uibModule.£uibds.£uibk1);

		muCount1.eval(1);
		while (programSupport.qRunnable()) {
			cirModule.£cir();

			if (programSupport.qIN.get(35).eq(Specials.ON) || nr_d.ge(50)) {
				break;
			}

			nr_d.eval(nr_d.i() + 1);
			sk_cirse.get(nr_d).eval((QString) dsrici.£cirse);
			sk_cirde.get(nr_d).eval((QString) dsrici.£cirde);

			muCount1.plus(1);
		}
	}

	/**
	 * Writes the detail rows: first the container's own quantity, then, for each of its dsiris
	 * entries, up to three rows for the quantities xzgcan, xzgcte and xzgcps.
	 */
	public void det_cos_mat() {
		det_acq_mem();

		// A contCount of 0 leaves the grid with no rows.
		if (contCount.eq(0)) {
			return;
		}

		// Example: a contCount of 3 makes entry 3 current; its xiqtpa becomes the first row,
		// described by sk_txt entry 1 with all codes blank.
		dscont.get(contCount);
		sFase.eval("");
		sDescFase.eval((QString) sk_txt.get(1));
		sQuan.eval(dscont.current().xiqtpa);
		sCdmg.eval("");
		sUbic.eval("");
		sTpte.eval("");
		sCdte.eval("");
		sTris.eval("");
		sCris.eval("");
		det_wri_rig();

		// dsiris entries xipair to xiarir belong to this container. Each points to its dscicl
		// entry, which points to its dsriso entry, so the three get calls must stay in this order.
		xIndex.eval(dscont.current().xipair);
		while (programSupport.qRunnable() && xIndex.le(dscont.current().xiarir)) {
			dsiris.get(xIndex);

			dscicl.get(dsiris.current().xzcicl);
			dsriso.get(dscicl.current().xdriso);

			sFase.eval(dscicl.current().xdfase);
			sDescFase.eval("");
			iIndex.eval(1);
			// Linear search of the loaded phases; a phase not among the first nr_d keeps a blank
			// description.
			while (programSupport.qRunnable() && iIndex.le(nr_d)) {
				if (dscicl.current().xdfase.eq((QString) sk_cirse.get(iIndex))) {
					sDescFase.eval((QString) sk_cirde.get(iIndex));
					break;
				}

				iIndex.eval(iIndex.i() + 1);
			}

			// With op01 blank, every row is written, even one with quantity 0; with op01 set, only
			// non-zero quantities are written.
			if (op01.eq("") || (op01.ne("") && dsiris.current().xzgcan.ne(0))) {
				sQuan.eval(dsiris.current().xzgcan);
				// xruban holds the location in characters 1-12 and the warehouse in characters
				// 13-15; xrubps below follows the same layout.
				sCdmg.eval((QString) dsriso.current().xruban.qSubst(13, 3));
				sUbic.eval((QString) dsriso.current().xruban.qSubst(1, 12));
				sTpte.eval("");
				sCdte.eval("");
				sTris.eval(dsriso.current().xrtris);
				sCris.eval(dsriso.current().xrcris);
				det_wri_rig();
			}

			// The xzgcte row carries the contractor type and code from dsiris in place of a
			// location.
			if (op01.eq("") || (op01.ne("") && dsiris.current().xzgcte.ne(0))) {
				sQuan.eval(dsiris.current().xzgcte);
				sCdmg.eval("");
				sUbic.eval("");
				sTpte.eval(dsiris.current().xztpte);
				sCdte.eval(dsiris.current().xzcdte);
				sTris.eval(dsriso.current().xrtris);
				sCris.eval(dsriso.current().xrcris);
				det_wri_rig();
			}

			if (op01.eq("") || (op01.ne("") && dsiris.current().xzgcps.ne(0))) {
				sQuan.eval(dsiris.current().xzgcps);
				sCdmg.eval((QString) dsriso.current().xrubps.qSubst(13, 3));
				sUbic.eval((QString) dsriso.current().xrubps.qSubst(1, 12));
				sTpte.eval("");
				sCdte.eval("");
				sTris.eval(dsriso.current().xrtris);
				sCris.eval(dsriso.current().xrcris);
				det_wri_rig();
			}

			xIndex.eval(xIndex.i() + 1);
		}
	}

	/**
	 * Calls P5MFP03 with function ALL for object type CZ and key £uibk1; it fills contCount and
	 * the arrays with their counts, which det_cos_mat then reads.
	 */
	public void det_acq_mem() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funt1.eval("CZ");
		funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		funModule.£funfu.eval("ALL");
		funModule.£funme.eval("");

		// The argument list must match what P5MFP03 expects; tot_acq_mem passes the same list.
		programSupport.qCall("P5MFP03", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, contCount,
				nrcont, dscont, nrgrup, groups, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp, nkriso,
				skriso, skcont, nkquan, skquan, nrerro, dserro });
	}

	/**
	 * Decodes the current row's location, contractor and resource descriptions, then emits the
	 * row. Each decode runs only when its code is not blank and keeps £decde only when indicator
	 * 35 is off, so a failed decode leaves the description blank.
	 */
	public void det_wri_rig() {
		sDescUbic.eval("");
		if (sUbic.ne("")) {
			decModule.£dectp.eval("UB");
			decModule.£decpa.eval(sCdmg);
			decModule.£deccd.eval(sUbic);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sDescUbic.eval((QString) decModule.£decde);
			}
		}

		sDescCdte.eval("");
		if (sCdte.ne("")) {
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(sTpte);
			decModule.£deccd.eval(sCdte);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sDescCdte.eval((QString) decModule.£decde);
			}

			// A contractor with a code but no description is shown with sk_txt entry 6.
			if (sDescCdte.eq("")) {
				sDescCdte.eval((QString) sk_txt.get(6));
			}
		}

		sDescCris.eval("");
		if (sCris.ne("")) {
			decModule.£dectp.eval("RI");
			decModule.£decpa.eval(sTris);
			decModule.£deccd.eval(sCris);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sDescCris.eval((QString) decModule.£decde);
			}
		}

		// Twelve trimmed fields in the order of swk_det, with the quantity edited by code K;
		// £jax_arig then adds the row.
		jaxModule.£jaxdsgen.£jaxcp.eval(sFase.qTrim().s() + "|" + sDescFase.qTrim().s() + "|"
				+ programSupport.qEditc(sQuan, "K").qTrim().s() + "|" + sCdmg.qTrim().s() + "|" + sUbic.qTrim().s()
				+ "|" + sDescUbic.qTrim().s() + "|" + sTpte.qTrim().s() + "|" + sCdte.qTrim().s() + "|"
				+ sDescCdte.qTrim().s() + "|" + sTris.qTrim().s() + "|" + sCris.qTrim().s() + "|"
				+ sDescCris.qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Totals grid: builds and sorts the column keys while writing the work file, describes the
	 * columns, sets the layout, and only then reads the work file back into rows. tot_cos_mat
	 * needs sk_fase, nr_i and nr_t from tot_cos_wrk.
	 */
	public void fun_tot() {
		fileName.eval("P5MFPW");
		logFlag.eval(Specials.BLANKS);
		// Runs B£WK20CL for the work file P5MFPW before tot_cos_wrk opens and writes it.
		programSupport.qCall("B£WK20CL", new QData[] { fileName, logFlag });

		tot_car_mag();
		tot_cos_wrk();
		tot_cos_des();

		jaxModule.£jaxswk.eval(swk_tot);
		tot_set_gri();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		tot_cos_mat();
		jaxModule.£jax_arig_f();

	}

	/**
	 * Fills sk_cdmg with the warehouses to scan: only ££magd when it is set, otherwise the entries
	 * of table MAG returned by £rites until indicator 35 comes on.
	 */
	public void tot_car_mag() {
		nr_m.clear();
		sk_cdmg.clear();

		if (bua3Program.paramsDs.££magd.ne("")) {
			nr_m.eval(1);
			sk_cdmg.get(nr_m).eval((QString) bua3Program.paramsDs.££magd);
			return;
		}

		ritesModule.£ritst.eval("MAG");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");

		muCount2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// Calls after the first use mode L in place of the P set before the loop.
			ritesModule.£ritrs.eval("L");
			nr_m.eval(nr_m.i() + 1);
			sk_cdmg.get(nr_m).eval((QString) ritesModule.£ritel);

			muCount2.plus(1);
		}
	}

	/**
	 * Writes the work file and builds sk_fase. Slot 1 is "0000" and tot_cos_wrkor adds phase keys
	 * after it; then "9996" to "9999" are appended and the array is sorted.
	 */
	public void tot_cos_wrk() {
		p5mfpwr.open();

		// HIVAL in every slot keeps the unused slots after the used ones when sorta sorts the
		// array.
		sk_fase.eval(Specials.HIVAL);

		nr.clear();
		nr.eval(nr.i() + 1);
		sk_fase.get(nr).eval("0000");
		if (uibModule.£uibds.£uibt1.eq("AR")) {
			mIndex.eval(1);
			while (programSupport.qRunnable() && mIndex.le(nr_m)) {
				keyCdmg.eval((QString) sk_cdmg.get(mIndex));
				keyArti.eval((QString) uibModule.£uibds.£uibk1);
				keyLive.eval("2");
				// For article objects, each warehouse is scanned for order records keyed by
				// warehouse, article £uibk1 and "2"; reade stops at the first record with another
				// key.
				p5teopr.setll(new QBufferedData[] { keyCdmg, keyArti, keyLive });
				muCount3.eval(1);
				while (programSupport.qRunnable()) {
					p5teopr.reade(new QBufferedData[] { keyCdmg, keyArti, keyLive });
					if (programSupport.qEof(p5teopr).b()) {
						break;
					}

					tot_cos_wrkor();
					muCount3.plus(1);
				}

				mIndex.eval(mIndex.i() + 1);
			}

		} else if (uibModule.£uibds.£uibt1.eq("OR")) {
			iforpModule.£orpor.eval((QString) uibModule.£uibds.£uibk1);

			iforpModule.£iforp();

			// When the order is not found, p5teop is cleared and nothing is written for it, yet
			// the fixed codes below are still added.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				p5teop.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tot_cos_wrkor();
			}
		}

		// The four fixed codes are appended whatever happened above; tot_car_fas stops adding at
		// slot 46, so nr reaches at most 50 here.
		nr.eval(nr.i() + 1);
		sk_fase.get(nr).eval("9996");
		nr_p.eval(nr);

		nr.eval(nr.i() + 1);
		sk_fase.get(nr).eval("9997");
		nr_p.eval(nr);

		nr.eval(nr.i() + 1);
		sk_fase.get(nr).eval("9998");
		nr_i.eval(nr);

		nr.eval(nr.i() + 1);
		sk_fase.get(nr).eval("9999");
		nr_t.eval(nr);

		// sorta reorders the array ascending; nr_i and nr_t are not updated by it.
		sk_fase.sorta();
		p5mfpwr.close();
	}

	/**
	 * Handles the order in p5teop: loads its containers through tot_acq_mem, writes a work record
	 * for each positive container quantity and for each dsiris entry with a non-zero quantity,
	 * adds phase keys to sk_fase, and ends with the order's two closing records.
	 */
	public void tot_cos_wrkor() {
		tot_acq_mem();

		xIndex.eval(1);
		while (programSupport.qRunnable() && xIndex.le(nrcont)) {
			dscont.get(xIndex);
			// The container quantity goes in btqt01 under phase "0000", so tot_cos_rig adds it to
			// the "0000" column.
			if (dscont.current().xiqtpa.gt(0)) {
				p5mfpw.clear();
				// btkey1 is the order number plus the container code, so all records of one order
				// and container form one group in tot_cos_mat.
				p5mfpw.btkey1.eval(p5teop.kçnord.s() + dscont.current().xicocz.s());
				p5mfpw.btcd01.eval((QString) p5teop.kçarti);
				p5mfpw.btcd02.eval((QString) p5teop.kçnord);
				p5mfpw.btcd03.eval((QString) dscont.current().xicocz);
				p5mfpw.btcd04.eval("0000");
				p5mfpw.btqt01.eval(dscont.current().xiqtpa);
				p5mfpwr.write();
			}

			yIndex.eval(dscont.current().xipair);
			while (programSupport.qRunnable() && yIndex.le(dscont.current().xiarir)) {
				dsiris.get(yIndex);
				dscicl.get(dsiris.current().xzcicl);
				dsriso.get(dscicl.current().xdriso);

				tot_car_fas();
				tot_wri_wrk();

				yIndex.eval(yIndex.i() + 1);
			}

			xIndex.eval(xIndex.i() + 1);
		}

		p5mfpw.clear();
		// Both closing records share the key order plus fifteen 9s, so tot_cos_mat folds them into
		// one row with a blank container: kçqt02 reaches column "9996" through btqt05, and kçqt03
		// reaches column "9997" through btqt06.
		p5mfpw.btkey1.eval(p5teop.kçnord.s() + "999999999999999");
		p5mfpw.btcd01.eval((QString) p5teop.kçarti);
		p5mfpw.btcd02.eval((QString) p5teop.kçnord);
		p5mfpw.btcd03.eval(Specials.BLANKS);
		p5mfpw.btcd04.eval("9996");
		p5mfpw.btqt05.eval(p5teop.kçqt02);
		p5mfpwr.write();

		p5mfpw.clear();
		p5mfpw.btkey1.eval(p5teop.kçnord.s() + "999999999999999");
		p5mfpw.btcd01.eval((QString) p5teop.kçarti);
		p5mfpw.btcd02.eval((QString) p5teop.kçnord);
		p5mfpw.btcd03.eval(Specials.BLANKS);
		p5mfpw.btcd04.eval("9997");
		p5mfpw.btqt06.eval(p5teop.kçqt03);
		p5mfpwr.write();
	}

	/**
	 * Describes each column of sk_fase, taking phases from £cir for the article now in p5teop, at
	 * most 50 of them.
	 */
	public void tot_cos_des() {
		nr_d.clear();
		sk_cirse.clear();
		sk_cirde.clear();

		dsrici.£cirfu.eval("EC");
		dsrici.£cirme.eval("1");
		dsrici.£cirsp.eval("");
		dsrici.£ciria.eval((QString) p5teop.kçarti);

		muCount4.eval(1);
		while (programSupport.qRunnable()) {
			cirModule.£cir();

			if (programSupport.qIN.get(35).eq(Specials.ON) || nr_d.ge(50)) {
				break;
			}

			nr_d.eval(nr_d.i() + 1);
			sk_cirse.get(nr_d).eval((QString) dsrici.£cirse);
			sk_cirde.get(nr_d).eval((QString) dsrici.£cirde);

			muCount4.plus(1);
		}

		// Fixed codes take sk_txt entries 1 to 5. A phase key is matched on its first six
		// characters, so 000010_E takes the description of phase 000010; an unmatched key keeps
		// whatever sk_desc held.
		iIndex.eval(1);
		while (programSupport.qRunnable() && iIndex.le(nr_t)) {
			if (sk_fase.get(iIndex).eq("0000")) {
				sk_desc.get(iIndex).eval((QString) sk_txt.get(1));
			} else if (sk_fase.get(iIndex).eq("9996")) {
				sk_desc.get(iIndex).eval((QString) sk_txt.get(2));
			} else if (sk_fase.get(iIndex).eq("9997")) {
				sk_desc.get(iIndex).eval((QString) sk_txt.get(3));
			} else if (sk_fase.get(iIndex).eq("9998")) {
				sk_desc.get(iIndex).eval((QString) sk_txt.get(4));
			} else if (sk_fase.get(iIndex).eq("9999")) {
				sk_desc.get(iIndex).eval((QString) sk_txt.get(5));
			} else {
				jIndex.eval(1);
				while (programSupport.qRunnable() && jIndex.le(nr_d)) {
					if (sk_cirse.get(jIndex).eq((QString) sk_fase.get(iIndex).qSubst(1, 6))) {
						sk_desc.get(iIndex).eval((QString) sk_cirde.get(jIndex));
						break;
					}

					jIndex.eval(jIndex.i() + 1);
				}
			}

			iIndex.eval(iIndex.i() + 1);
		}
	}

	/**
	 * Same call as det_acq_mem, but for object type OR and the order number in p5teop; it reloads
	 * the shared arrays for each order.
	 */
	public void tot_acq_mem() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval((QString) p5teop.kçnord);

		funModule.£funfu.eval("ALL");
		funModule.£funme.eval("");

		programSupport.qCall("P5MFP03", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, contCount,
				nrcont, dscont, nrgrup, groups, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp, nkriso,
				skriso, skcont, nkquan, skquan, nrerro, dserro });
	}

	/**
	 * Keys use the phase of the current dscicl entry: phase 000010 gives 000010_A for xzgcan,
	 * 000010_E for xzgcte and 000010_P for xzgcps.
	 */
	public void tot_car_fas() {
		// With O1( set in the parameters, a phase column is added only for quantities that are not
		// zero; with it blank, all three columns are added for every phase. Columns are added only
		// up to slot 46, keeping four slots for the codes "9996"-"9999" added in tot_cos_wrk.
		if (op01.eq("") || (op01.ne("") && dsiris.current().xzgcan.ne(0))) {
			faseKey.eval(dscicl.current().xdfase.s() + "_A");
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			// Indicator 55 on means the key is already in sk_fase, so each key is added once
			// however many orders or containers use it.
			if (!programSupport.qIN.get(55).b() && nr.lt(46)) {
				nr.eval(nr.i() + 1);
				sk_fase.get(nr).eval(faseKey);
			}
		}

		if (op01.eq("") || (op01.ne("") && dsiris.current().xzgcte.ne(0))) {
			faseKey.eval(dscicl.current().xdfase.s() + "_E");
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (!programSupport.qIN.get(55).b() && nr.lt(46)) {
				nr.eval(nr.i() + 1);
				sk_fase.get(nr).eval(faseKey);
			}
		}

		if (op01.eq("") || (op01.ne("") && dsiris.current().xzgcps.ne(0))) {
			faseKey.eval(dscicl.current().xdfase.s() + "_P");
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (!programSupport.qIN.get(55).b() && nr.lt(46)) {
				nr.eval(nr.i() + 1);
				sk_fase.get(nr).eval(faseKey);
			}
		}
	}

	/**
	 * Writes one work record for a dsiris entry with any non-zero quantity, putting its three
	 * quantities in btqt02 to btqt04 under its phase in btcd04.
	 */
	public void tot_wri_wrk() {
		if (dsiris.current().xzgcan.ne(0) || dsiris.current().xzgcte.ne(0) || dsiris.current().xzgcps.ne(0)) {
			p5mfpw.clear();
			p5mfpw.btkey1.eval(p5teop.kçnord.s() + dscont.current().xicocz.s());
			p5mfpw.btcd01.eval((QString) p5teop.kçarti);
			p5mfpw.btcd02.eval((QString) p5teop.kçnord);
			p5mfpw.btcd03.eval((QString) dscont.current().xicocz);
			p5mfpw.btcd04.eval((QString) dscicl.current().xdfase);
			p5mfpw.btqt02.eval(dsiris.current().xzgcan);
			p5mfpw.btqt03.eval(dsiris.current().xzgcte);
			p5mfpw.btqt04.eval(dsiris.current().xzgcps);
			p5mfpwr.write();
		}
	}

	/**
	 * Builds the quantity column headings of the swk_tot layout now held in £jaxswk.
	 */
	public void tot_set_gri() {
		vOffset.eval(3);
		iIndex.eval(1);
		while (programSupport.qRunnable() && iIndex.le(50)) {
			//@formatter:off
			if (iIndex.le(nr)) {
				// Characters 11-39 of the column definition become the key, a bar and the first 20
				// characters of the description. Example: slot 1, "0000", fills entry 4, the
				// S$QT01 definition.
				jaxModule.£jaxswk.get(iIndex.i() + vOffset.i()).qSubst(11, 29).eval(sk_fase.get(iIndex).qTrim().s() + "|" +
						sk_desc.get(iIndex).qSubst(1,20).s());
				jaxModule.£jaxswk.get(iIndex.i() + vOffset.i()).qSubst(61, 1).eval(" ");
			} else {
				// Columns past nr get H in character 61; used columns get a blank there.
				jaxModule.£jaxswk.get(iIndex.i() + vOffset.i()).qSubst(61, 1).eval("H");
			}
			//@formatter:on

			iIndex.eval(iIndex.i() + 1);
		}
	}

	/**
	 * Reads the work file in key order and turns each run of records with the same btkey1 into one
	 * row: a key change writes the previous row and starts a new one, and the last row is written
	 * after end of file.
	 */
	public void tot_cos_mat() {
		p5mfpwr.open();

		oldBtkey1.eval(Specials.HIVAL);

		keyBttpk1.eval(Specials.LOVAL);

		p5mfpwr.setll(keyBttpk1);

		muCount5.eval(1);
		while (programSupport.qRunnable()) {
			p5mfpwr.read();
			if (programSupport.qEof(p5mfpwr).b()) {
				break;
			}

			if (oldBtkey1.ne(p5mfpw.btkey1)) {
				// HIVAL means this is the first record, so there is no row yet to write.
				if (oldBtkey1.ne(Specials.HIVAL)) {
					tot_wri_rig();
				}

				tot_ini_rig();

				oldBtkey1.eval((QString) p5mfpw.btkey1);
			}

			tot_cos_rig();

			muCount5.plus(1);
		}

		// An empty work file leaves oldBtkey1 at HIVAL, so no row is written.
		if (oldBtkey1.ne(Specials.HIVAL)) {
			tot_wri_rig();
		}

		p5mfpwr.close();

		programSupport.qLabel(TAG.G9COS_MAT);
	}

	/**
	 * Starts a new row from the record that opened the group; the row's first three fields come
	 * from that record alone.
	 */
	public void tot_ini_rig() {
		oldBtcd01.eval((QString) p5mfpw.btcd01);
		oldBtcd02.eval((QString) p5mfpw.btcd02);
		oldBtcd03.eval((QString) p5mfpw.btcd03);
		sk_quan.clear();
	}

	/**
	 * Adds each non-zero quantity of the current record to its column: btqt01, btqt05 and btqt06
	 * use the bare code in btcd04, while btqt02 to btqt04 add the suffixes _A, _E and _P. A key
	 * not in sk_fase goes to slot nr_i.
	 */
	public void tot_cos_rig() {
		if (p5mfpw.btqt01.ne(0)) {
			faseKey.eval((QString) p5mfpw.btcd04.qSubst(1, 6));
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				sk_quan.get(iIndex).eval(sk_quan.get(iIndex).d() + p5mfpw.btqt01.d());
			} else {
				sk_quan.get(nr_i).eval(sk_quan.get(nr_i).d() + p5mfpw.btqt01.d());
			}
		}

		if (p5mfpw.btqt02.ne(0)) {
			// Example: btcd04 000010 with btqt03 of 5 looks up 000010_E. If the key is in slot 7,
			// sk_quan slot 7 grows by 5; if tot_car_fas dropped it past slot 46, the 5 goes to
			// slot nr_i.
			faseKey.eval(p5mfpw.btcd04.qSubst(1, 6).s() + "_A");
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				sk_quan.get(iIndex).eval(sk_quan.get(iIndex).d() + p5mfpw.btqt02.d());
			} else {
				sk_quan.get(nr_i).eval(sk_quan.get(nr_i).d() + p5mfpw.btqt02.d());
			}
		}

		if (p5mfpw.btqt03.ne(0)) {
			faseKey.eval(p5mfpw.btcd04.qSubst(1, 6).s() + "_E");
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				sk_quan.get(iIndex).eval(sk_quan.get(iIndex).d() + p5mfpw.btqt03.d());
			} else {
				sk_quan.get(nr_i).eval(sk_quan.get(nr_i).d() + p5mfpw.btqt03.d());
			}
		}

		if (p5mfpw.btqt04.ne(0)) {
			faseKey.eval(p5mfpw.btcd04.qSubst(1, 6).s() + "_P");
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				sk_quan.get(iIndex).eval(sk_quan.get(iIndex).d() + p5mfpw.btqt04.d());
			} else {
				sk_quan.get(nr_i).eval(sk_quan.get(nr_i).d() + p5mfpw.btqt04.d());
			}
		}

		if (p5mfpw.btqt05.ne(0)) {
			faseKey.eval((QString) p5mfpw.btcd04.qSubst(1, 6));
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				sk_quan.get(iIndex).eval(sk_quan.get(iIndex).d() + p5mfpw.btqt05.d());
			} else {
				sk_quan.get(nr_i).eval(sk_quan.get(nr_i).d() + p5mfpw.btqt05.d());
			}
		}

		if (p5mfpw.btqt06.ne(0)) {
			faseKey.eval((QString) p5mfpw.btcd04.qSubst(1, 6));
			iIndex.eval(1);
			((QArray) sk_fase).qLookup(faseKey, iIndex, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				sk_quan.get(iIndex).eval(sk_quan.get(iIndex).d() + p5mfpw.btqt06.d());
			} else {
				sk_quan.get(nr_i).eval(sk_quan.get(nr_i).d() + p5mfpw.btqt06.d());
			}
		}
	}

	/**
	 * Emits the accumulated row unless the sum of its quantities is zero or less.
	 */
	public void tot_wri_rig() {
		// qXfoot sums all 50 slots before slot nr_t is overwritten with that sum.
		totalQuan.eval(sk_quan.qXfoot());
		sk_quan.get(nr_t).eval(totalQuan);

		if (totalQuan.gt(0)) {
			//@formatter:off
			jaxModule.£jaxdsgen.£jaxcp.eval(
					oldBtcd01.qTrim().s() + "|" +
					oldBtcd02.qTrim().s() + "|" +
					oldBtcd03.qTrim().s());
			//@formatter:on

			iIndex.eval(1);
			// All 50 slots are emitted, empty columns included, giving three key fields and 50
			// quantities to match swk_tot.
			while (programSupport.qRunnable() && iIndex.le(50)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
						+ programSupport.qEditc(sk_quan.get(iIndex), "K").qTrim().s());
				iIndex.eval(iIndex.i() + 1);
			}

			jaxModule.£jax_arig();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Runs £iniztr only when ££b£2i is set, then initialises jaxModule.
	 */
	public void £inizi() {
		if (bua3Program.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Passes sk_txt with its element count, the program name and ££b£2i to transferModule with
	 * function TRA, then copies the returned £a£bio back over sk_txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval((QCharacter) programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	// *-------------------------------------------------------------------------
	// * DATA STRUCTURE WRAPPERS
	// *-------------------------------------------------------------------------

	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xicont;

		/**
		 * Container code, 15 characters, used as the container part of btkey1 and as btcd03.
		 */
		@DataDef(length = 15)
		public QCharacter xicocz;

		@DataDef(length = 15)
		public QCharacter xiarti;

		@DataDef(length = 10)
		public QCharacter xinord;

		/**
		 * Container quantity, written as the first detail row and, when positive, as btqt01.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(length = 10)
		public QCharacter xiidgr;

		/**
		 * xipair and xiarir bound the dsiris entries of this container; both loops run from xipair
		 * to xiarir inclusive.
		 */
		@DataDef(precision = 5)
		public QDecimal xipair;

		@DataDef(precision = 5)
		public QDecimal xiarir;

		@DataDef(precision = 5)
		public QDecimal xiprim;

		@DataDef(length = 1)
		public QCharacter xiprap;

		@DataDef(precision = 5)
		public QDecimal xiulti;

		@DataDef(length = 1)
		public QCharacter xiulap;

		@DataDef(precision = 5)
		public QDecimal xipads;

		@DataDef(precision = 5)
		public QDecimal xiards;

		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	/**
	 * Element layout of groups, passed to P5MFP03 with its count nrgrup.
	 */
	public static class DSGRUP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(length = 10)
		public QCharacter xgidgr;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		@DataDef(precision = 5)
		public QDecimal xgpacn;

		@DataDef(precision = 5)
		public QDecimal xgarcn;

		@DataDef(precision = 5)
		public QDecimal xgpacl;

		@DataDef(precision = 5)
		public QDecimal xgarcl;

		@DataDef(precision = 5)
		public QDecimal xgpair;

		@DataDef(precision = 5)
		public QDecimal xgarir;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	/**
	 * Entry reached through a DSCONT range: xzcicl points to its dscicl entry, and the quantities
	 * xzgcan, xzgcte and xzgcps drive the detail rows and the totals columns.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xziris;

		@DataDef(precision = 5)
		public QDecimal xzcont;

		@DataDef(precision = 5)
		public QDecimal xzgrup;

		@DataDef(precision = 5)
		public QDecimal xzcicl;

		@DataDef(length = 10)
		public QCharacter xzidoj;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;

		@DataDef(precision = 5)
		public QDecimal xzanpa;

		@DataDef(precision = 5)
		public QDecimal xzanar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;

		@DataDef(precision = 5)
		public QDecimal xzpnte;

		/**
		 * Contractor type and code shown in the xzgcte row.
		 */
		@DataDef(length = 3)
		public QCharacter xztpte;

		@DataDef(length = 15)
		public QCharacter xzcdte;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;

		@DataDef(precision = 5)
		public QDecimal xzpspa;

		@DataDef(precision = 5)
		public QDecimal xzpsar;

		@DataDef(length = 1)
		public QCharacter xzstop;

		@DataDef(length = 3)
		public QCharacter xztris;

		@DataDef(length = 15)
		public QCharacter xzcris;

		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * xdfase gives the phase shown and used in column keys; xdriso points to the dsriso entry.
	 */
	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdcicl;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 6)
		public QCharacter xdfase;

		@DataDef(precision = 5)
		public QDecimal xdriso;

		@DataDef(length = 1)
		public QCharacter xdprim;

		@DataDef(length = 1)
		public QCharacter xdulti;

		@DataDef(precision = 5)
		public QDecimal xdiris;

		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	/**
	 * xruban and xrubps each hold a location in characters 1-12 and a warehouse in characters
	 * 13-15; xrtris and xrcris give the resource shown on every row built from the entry.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrriso;

		@DataDef(length = 3)
		public QCharacter xrtris;

		@DataDef(length = 15)
		public QCharacter xrcris;

		@DataDef(length = 15)
		public QCharacter xruban;

		@DataDef(length = 15)
		public QCharacter xrmlan;

		@DataDef(length = 15)
		public QCharacter xrubps;

		@DataDef(length = 15)
		public QCharacter xrmlps;

		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * Element layout of dsdisp, passed to P5MFP03 with its count nrdisp.
	 */
	public static class DSDISP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsdisp;

		@DataDef(precision = 5)
		public QDecimal xscont;

		@DataDef(precision = 9)
		public QDecimal xsnrec;

		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	/**
	 * Element layout of dserro, passed to P5MFP03 with its count nrerro.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xeerro;
	}
}
