/*
 * Builds aggregated D0COSO1W records for a date window. Each warehouse movement, document row,
 * production order and lot that passes the selection parameters is reduced to an object code, up
 * to three typed sub-codes and a container, and added to every B£J element whose container
 * matches. imp_ini must run first: it loads the selections, the elements, the per-phase D0J keys
 * and the MAG table into the arrays every later step reads. Phase 1 (car_mov) scans movements and
 * may queue production orders and lots for car_pro_ext and car_lot_ext; phases 2 to 4 then walk
 * the D0J entries of their own phase. All steps share the $$ work fields, the $i and $j indexes
 * and indicators 35, 45 and 55, so the order of calls inside each method matters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;


@Program(name="D0CJ01")
public class D0CJ01 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Program support: qIN holds the numbered indicators used as flags here (35 not found or
   * rejected, 45 record skipped, 55 lookup result, 37 call error), and qRunnable going false ends
   * every loop.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;


  @Inject protected MuModule £Mub;


  /**
   * Supplies settingsDs and paramsDs, which £iflot and £inizi read to build program names and
   * choose call variants.
   */
  @Inject private BaseModule £B£;
  /**
   * Fills the 300-slot article list £40a that imp_ini copies into sk_arti when u$tifi is 2.
   */
  @Inject private ua3G40 £G40;
  /**
   * Returns the totals that wri_rim_fil turns into balance records.
   */
  @Inject private ua3G55 £G55;
  @Inject private ua3FUN £Fun;
  /**
   * Production order reader: £orpor names the order, and the checks that follow read p5teop, with
   * indicator 35 on when the order is missing.
   */
  @Inject private ua3IFORP £Iforp;
  /**
   * Attribute reader: mov_ctr_pro asks it for J/D18 of an order and der_lot_ord for J/P01 of a
   * lot.
   */
  @Inject private OavModule £Oav;
  @Inject private G20Module £G20;
  /**
   * Table reader: £ritst names the table, £ritel the element and £ritrs the read mode, and the row
   * comes back in £ritli; indicator 35 on means nothing was returned, which also ends the
   * sequential reads in imp_ini.
   */
  @Inject private ua3RITES £Rites;
  /**
   * Document header and row readers used by mov_ctr_doc; its filters read v5tdoc and v5rdoc right
   * after these calls.
   */
  @Inject private ua3IDO £Ido_;
  @Inject private V5DocumentDetailProgram £Idr;
  @Inject private ua3CRI £Cri;

  // Files
  protected transient QKSDataSet<GMMOVI2L> gmmovir;
  /**
   * Read by movement number in mov_ctr_doc to look for PE movements of the same article.
   */
  @FileDef(prefix="SX:02") protected transient QKSDataSet<GMMOVIIL> gmmovii;
  /**
   * Document rows, read by document type and row type in car_doc.
   */
  protected transient QKSDataSet<V5RDOC3L> v5rdocr;
  /**
   * Document headers, chained by type and number in car_doc for each row read.
   */
  protected transient QKSDataSet<V5TDOC0L> v5tdocr;
  // $File P5TEOP
  protected transient QKSDataSet<P5TEOP5L> p5teopr;
  /**
   * Lots read by lot type in car_lot; through the shared TX:02 prefix the record fields land in
   * cqlotd.
   */
  @FileDef(prefix="TX:02") protected transient QKSDataSet<CQLOT13L> cqlott;
  /**
   * Lots chained by lot code in mov_ctr_lot, doc_dat_com and pro_dat_com; this file also fills
   * cqlotd.
   */
  @FileDef(prefix="TX:02") protected transient QKSDataSet<CQLOTTSF> cqlot1;
  // $File D0COSO
  // *******************************************************************
  // File Desctription
  @FileDef(userOpen=true) protected transient QKSDataSet<D0COSO1W> d0cos1r;
  /**
   * Work file D0CJ010L keyed by bttpk1 and btkey1, where wri_rim keeps one record per code
   * combination with its balance flag. Like d0cos1r it is opened by user code, so every car_
   * method opens both files before writing and closes them afterwards.
   */
  @FileDef(name="D0CJ010L", userOpen=true) protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;
  @DataDef(length=10, value="D0CJ01    ") private QCharacter £u13mb;
  @DataDef(length=10, value="D0SRC     ") private QCharacter £u13fi;
  /*
	 * Array items
	 */
  @DataDef(dimension=300, length=15) private QArray<QCharacter> sk_arti;
  /**
   * D0J keys per phase, one pair of arrays per phase: kd0j holds t$d0jb and td0j the whole entry
   * at the same index, so the index a qLookup returns on the keys selects the matching entry.
   */
  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s1_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s1_td0j;

  /**
   * Phase 2 keys hold document type, model and row type, 3 chars each, split again by doc_car_fon.
   */
  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s2_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s2_td0j;

  /**
   * Phase 3 keys begin with a production order type: car_pro reads those orders, and mov_ctr_pro
   * rejects movements of those types.
   */
  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s3_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s3_td0j;

  /**
   * Phase 4 keys begin with a lot type: car_lot reads those lots, and mov_ctr_lot rejects
   * movements of those types.
   */
  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s4_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s4_td0j;

  /**
   * Warehouse codes from the MAG table and, at the same index, the t$magf value that the *_cam_der
   * methods copy into $$magf.
   */
  @DataDef(dimension=99, length=3) private QArray<QCharacter> sk_cdmg;
  @DataDef(dimension=99, length=3) private QArray<QCharacter> sk_magf;
  // Skip ordini produzione
  // *Strutture dati
  @DataDef(dimension=9999, length=15) private QArray<QCharacter> sk_nord;
  // Skip lotti
  @DataDef(dimension=9999, length=15) private QArray<QCharacter> sk_loti;
  /**
   * Element codes returned by B£GFP16 for the u$tb£h group; only the first nr of them are read.
   */
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_b£j;
  // *******************************************************************
  // Data Desctription
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sr_eb£j;
  /**
   * Category-3 elements (sr_), the other elements (sk_) and the single *RC element (ss_), each
   * with its codes in eb£j and its full table row in b£j$ at the same index. wri_rim uses sr_ and
   * ss_, and the write loops use sk_.
   */
  @DataDef(dimension=99, length=100) private QArray<QCharacter> sr_b£j$;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_eb£j;
  @DataDef(dimension=99, length=100) private QArray<QCharacter> sk_b£j$;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> ss_eb£j;
  @DataDef(dimension=99, length=100) private QArray<QCharacter> ss_b£j$;
  // *-----------------------------------------------------------------------
  // * DEFINIZIONE SCHIERE PRECARICATE
  // Chiavi tabella
  @DataDef(dimension=99, length=12) private QArray<QCharacter> sk_ed5o;
  // Dati tabella
  @DataDef(dimension=99, length=100) private QArray<QCharacter> sk_d5o$;

  /**
   * Output buffer for d0cos1r, built field by field in wri_fil and wri_rim_fil before each write
   * or update.
   */
  private D0COSO1W d0cos1;
  // ****************************************************************
  // DEFINIZIONE INPUT & OUTPUT
  // DS Dati documento
  /*
	 * Files records items
	 */
  private V5TDOC0F v5tdoc;
  // E Tabella riferimenti documento
  private V5RDOC0F v5rdoc;
  // E Stato accettazione ordine produzione
  private P5TEOP0F p5teop;
  // E Movimenti di magazzino
  private GMMOVI0F gmmovi;
  // E Anagrafico lotti
  @DataDef(prefix="TX:02") private CQLOTT0F cqlotd;
  /**
   * Buffer for d0cj01r; btfl01 keeps the $$rcon flag of each code combination.
   */
  private Bua3WKXT0F d0cj01;
  /**
   * Last parameter of the lot program call in £iflot.
   */
  @DataDef(prefix="TL:2", initialized=true) private CQLOTT0F £iloim;
  /*
	 * Work fields
	 */
  @DataDef(length=1) private QCharacter $$enus;
  // *-----------------------------------------------------------------------
  // * DEFINIZIONE VARIABILI
  // *Variabili
  @DataDef(length=3) private QCharacter $$magf;
  // Search Code Container
  @DataDef(length=12) private QCharacter $$cont;
  @DataDef(length=10) private QCharacter $$cmdv;
  /**
   * Object code and three sub-codes. Concatenated they form the wri_rim key, and they also lead
   * the d0cos1r key in wri_fil.
   */
  @DataDef(length=15) private QCharacter $$codi;
  @DataDef(length=15) private QCharacter $$cod1;
  @DataDef(length=15) private QCharacter $$cod2;
  @DataDef(length=15) private QCharacter $$cod3;
  /**
   * Container code paired with $$cont, e.g. a lot number for LO or a document number plus edited
   * row number for DR.
   */
  @DataDef(length=15) private QCharacter $$cdog;
  // *-----------------------------------------------------------------------
  // * DEFINIZIONE VARIABILI
  // Tipo ordine (D5O) 1
  @DataDef(length=12) private QCharacter $$tpo1;
  /**
   * Order type and code pairs, filled from the container's D5O types by the *_der_kia methods, or
   * copied from u$tpo1-3 and $$cod1-3 for AR containers; a record exit may change them.
   */
  @DataDef(length=15) private QCharacter $$cdo1;
  // Tipo ordine (D5O) 2
  @DataDef(length=12) private QCharacter $$tpo2;
  @DataDef(length=15) private QCharacter $$cdo2;
  // Tipo ordine (D5O) 3
  @DataDef(length=12) private QCharacter $$tpo3;
  @DataDef(length=15) private QCharacter $$cdo3;
  /**
   * Element code and row that wri_rim passes to wri_rim_fil, taken from ss_ for *RC or from sr_;
   * $$fl03 goes along with them.
   */
  @DataDef(length=15) private QCharacter $$eb£j;
  @DataDef(length=100) private QCharacter $$tb£j;
  @DataDef(length=1) private QCharacter $$fl03;
  /**
   * Flags taken from t$d0jd, t$d0je and t$d0jf of the current D0J entry and written on each output
   * record; 06 and 07 are also part of the d0cos1r key, and the exit program may change all three.
   */
  @DataDef(length=1) private QCharacter $$fl06;
  @DataDef(length=1) private QCharacter $$fl07;
  @DataDef(length=1) private QCharacter $$fl08;
  /**
   * Error code and text, reset for every record. Only pgm_exi changes them; they are written to
   * d1ercd and d1erds, and the code is also part of the output key.
   */
  @DataDef(length=15) private QCharacter $$ercd;
  @DataDef(length=300) private QCharacter $$erds;
  /**
   * Event type, code and date of the current record; when several events merge into one output
   * record, the last one's type and date stay.
   */
  @DataDef(length=12) private QCharacter $$tpev;
  @DataDef(length=15) private QCharacter $$cdev;
  @DataDef(precision=8, packed=true) private QDecimal $$dtev;
  /**
   * Balance flag from wri_rim: E when the *RC element got no £G55 result, which lets records dated
   * on or before u$drec be written as well.
   */
  @DataDef(length=1) private QCharacter $$rcon;
  @DataDef(precision=8, packed=true) private QDecimal $$dtre;
  /**
   * Absolute value of the record's quantity, added to d1quan and d1qtot.
   */
  @DataDef(precision=21, scale=6, packed=true) private QDecimal $$quan;
  /**
   * Source file name and source record passed to the element exit in wri_fil.
   */
  @DataDef(length=10) private QCharacter $$meto;
  @DataDef(length=2000) private QCharacter $$rec1;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal ççquan;
  /**
   * Date and type that wri_rim_fil passes to £G55.
   */
  @DataDef(precision=8) private QDecimal çg55dt;
  @DataDef(length=3) private QCharacter çg55tc;
  // Keyword
  @DataDef(length=30) private QCharacter ççkd0j;
  /**
   * Document type, model and row type of the current phase-2 entry, and the order and lot types
   * for phases 3 and 4.
   */
  @DataDef(length=3) private QCharacter $$tdoc;
  @DataDef(length=3) private QCharacter $$tmod;
  @DataDef(length=3) private QCharacter $$trig;
  @DataDef(length=3) private QCharacter $$tord;
  @DataDef(length=3) private QCharacter $$tilo;
  /**
   * Two-char date code from t$d0jc that picks which date becomes ççdtco; a first char of L means a
   * lot date.
   */
  @DataDef(length=2) private QCharacter $$dtco;
  /**
   * Reference date of the current row, order or lot. The phases keep the record only if this date
   * is after u$dree and not after u$dval.
   */
  @DataDef(precision=8, packed=true) private QDecimal ççdtco;
  /**
   * Counts for sr_ (nr_r), sk_ (nr_c), ss_ (nr_s), MAG (nr_m), phases 1-4 and B£GFP16 elements
   * (nr); each loop stops at its count.
   */
  @DataDef(precision=5, packed=true) private QDecimal nr_r;
  @DataDef(precision=5, packed=true) private QDecimal nr_c;
  @DataDef(precision=5, packed=true) private QDecimal nr_s;
  @DataDef(precision=5, packed=true) private QDecimal nr_m;
  @DataDef(precision=5, packed=true) private QDecimal nr_1;
  @DataDef(precision=5, packed=true) private QDecimal nr_2;
  @DataDef(precision=5, packed=true) private QDecimal nr_3;
  @DataDef(precision=5, packed=true) private QDecimal nr_4;
  @DataDef(precision=5, packed=true) private QDecimal nr;
  // Indice
  @DataDef(precision=5, packed=true) private QDecimal $i;
  /**
   * $j indexes the phase entry in _main and the queued orders or lots in car_pro_ext and
   * car_lot_ext; the *_car_fon methods read the entry at $j. $i is reused by lookups and by the
   * element loops, and wri_fil reads sk_eb£j at $i, so $i must point at the matching element when
   * wri_fil is called.
   */
  @DataDef(precision=5, packed=true) private QDecimal $j;
  // Ordine produzione (CONT.)
  @DataDef(precision=5, packed=true) private QDecimal nr_or;
  // Lotto (Contatore)
  @DataDef(precision=5, packed=true) private QDecimal nr_lo;
  /**
   * Name of the program pgm_exi calls: $$pgme for record exits, or D0CJ01_ plus t$lda1_se in
   * wri_fil.
   */
  @DataDef(length=10) private QCharacter x$pgme;
  /**
   * Record exit program, D0CJ01_ plus u$pese; when blank, no *_der_cog method calls an exit.
   */
  @DataDef(length=10) private QCharacter $$pgme;
  @DataDef(length=100) private Bua3H$DS b£h$ds;
  @DataDef(length=100) private Bua3J$DS b£j$ds;
  @DataDef(length=100) private MAG$DS mag$ds;
  @DataDef(length=100) private D0J$DS d0j$ds;
  private D5S$DS d5s$ds;
  @DataDef(length=100) private D5O$DS d5o$ds;
  @DataDef(length=100) private TCO$DS tco$ds;
  /**
   * Current element's 40-char t$lda1 block; wri_fil also reads t$lda1_f3 and t$lda1_se from it.
   */
  @DataDef(length=40) private T$LDA1DS t$lda1ds;
  /**
   * Selections copied from u$pepp at the start of imp_ini.
   */
  @DataDef(length=50) private DSPEPP dspepp;
  /**
   * Area overlaid by the u$ fields. u$cont and u$tico describe the *RC container, u$dree and
   * u$dval bound the window, u$drec splits the balance handling, u$tifi and u$cofi set the article
   * filter, u$pepp holds the selections and u$tpo1-3 the sub-code types.
   */
  @DataDef(length=100) @Overlay(position= 1) private QCharacter u$par0;
  @DataDef(length=1) @Overlay(position= 1) private QCharacter u$tiel;
  @DataDef(length=12) @Overlay(position= 2) private QCharacter u$cont;
  @DataDef(length=3) @Overlay(position= 14) private QCharacter u$tico;
  // DS Dati documento selezionati
  @DataDef(precision=15, packed=true) @Overlay(position= 17) private QDecimal u$dval;
  @DataDef(length=10) @Overlay(position= 25) private QCharacter u$pval;
  @DataDef(length=1) @Overlay(position= 35) private QCharacter u$dper;
  @DataDef(length=1) @Overlay(position= 36) private QCharacter u$tper;
  /**
   * When 2, wri_rim first writes the *RC balance for keys first met at or before u$drec.
   */
  @DataDef(length=1) @Overlay(position= 37) private QCharacter u$trim;
  /**
   * Lower bound, exclusive: car_mov starts after it and the other phases drop dates at or before
   * it. It is also the £G55 date for the sr_ balances.
   */
  @DataDef(precision=15, packed=true) @Overlay(position= 38) private QDecimal u$dree;
  /**
   * Split date: records after it are always written to elements, and records at or before it only
   * when $$rcon is E. With dspepp_st 1, orders and lots with a date before it are queued instead.
   */
  @DataDef(precision=15, packed=true) @Overlay(position= 46) private QDecimal u$drec;
  /**
   * Article filter mode: 1 filters on u$cofi alone, 2 on the list £G40 returns for u$cofi, and any
   * other value means no filter.
   */
  @DataDef(length=1) @Overlay(position= 54) private QCharacter u$tifi;
  @DataDef(length=15) @Overlay(position= 55) private QCharacter u$cofi;
  @DataDef(length=10) @Overlay(position= 70) private QCharacter u$prim;
  @DataDef(length=1) @Overlay(position= 80) private QCharacter u$prca;
  @DataDef(length=300) @Overlay(position= 101) private QCharacter u$par1;
  @DataDef(length=2) @Overlay(position= 101) private QCharacter u$pesp;
  @DataDef(length=50) @Overlay(position= 103) private QCharacter u$pepp;
  /**
   * Suffix of the record exit program; a blank value disables it.
   */
  @DataDef(length=1) @Overlay(position= 153) private QCharacter u$pese;
  @DataDef(length=50) @Overlay(position= 154) private QCharacter u$pepe;
  @DataDef(length=15) @Overlay(position= 204) private QCharacter u$tb£h;
  @DataDef(length=1) @Overlay(position= 219) private QCharacter u$pcse;
  @DataDef(length=50) @Overlay(position= 220) private QCharacter u$pcpe;
  @DataDef(length=1) @Overlay(position= 311) private QCharacter u$pdsp;
  @DataDef(length=25) @Overlay(position= 312) private QCharacter u$pdpp;
  @DataDef(length=1) @Overlay(position= 337) private QCharacter u$meco;
  @DataDef(length=1) @Overlay(position= 338) private QCharacter u$medo;
  @DataDef(length=15) @Overlay(position= 339) private QCharacter u$fpre;
  @DataDef(length=15) @Overlay(position= 354) private QCharacter u$fpos;
  @DataDef(length=90) @Overlay(position= 401) private QCharacter u$par2;
  /**
   * Sub-code types, 12 chars each: a 2-char type followed by a 10-char parameter, split this way
   * for £G55 in wri_rim_fil.
   */
  @DataDef(length=12) @Overlay(position= 401) private QCharacter u$tpo1;
  @DataDef(length=12) @Overlay(position= 413) private QCharacter u$tpo2;
  @DataDef(length=12) @Overlay(position= 425) private QCharacter u$tpo3;
  @DataDef(length=10) @Overlay(position= 437) private QCharacter u$outm;
  @DataDef(length=8) @Overlay(position= 447) private QCharacter u$nses;
  @DataDef(precision=15, packed=true) @Overlay(position= 455) private QDecimal u$dtes;
  @DataDef(precision=11, packed=true) @Overlay(position= 463) private QDecimal u$ores;
  @DataDef(length=10) @Overlay(position= 469) private QCharacter u$utes;
  @DataDef(length=107) @Overlay(position= 490) private QCharacter u$par3;
  @DataDef(length=10) private QCharacter x$graz;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_1;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_2;
  @DataDef(length=6) private QCharacter x$nome;
  @DataDef(length=1) private QCharacter x$tlog;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_3;
  // CTR.TIP.ORD.MATERIALI
  @DataDef(length=12) private QCharacter $$d5o1;
  // CTR.TIP.ORD.MATERIALI
  @DataDef(length=12) private QCharacter $$d5o2;
  // CTR.TIP.ORD.MATERIALI
  @DataDef(length=12) private QCharacter $$d5o3;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_4;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_5;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_6;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_7;
  /**
   * Parameters of the exit call in pgm_exi; x$funz, x$meto, x$tipd and x$rllc also go to D0CO10W
   * in ric_llc.
   */
  @DataDef(length=10) private QCharacter x$funz;
  @DataDef(length=10) private QCharacter x$meto;
  @DataDef(length=3) private QCharacter x$tipd;
  @DataDef(length=1) private QCharacter x$rllc;
  /**
   * Records handed to exits: dsrec1 is the source record, and wri_fil adds the output record in
   * dsrec2 and the element row in dsrec3.
   */
  @DataDef(length=2000) private QCharacter dsrec1;
  @DataDef(length=2000) private QCharacter dsrec2;
  @DataDef(length=100) private QCharacter dsrec3;
  @DataDef(length=15) private QCharacter x$codi;
  @DataDef(length=15) private QCharacter x$cod1;
  @DataDef(length=15) private QCharacter x$cod2;
  @DataDef(length=15) private QCharacter x$cod3;
  @DataDef(length=12) private QCharacter x$cont;
  @DataDef(length=15) private QCharacter x$cdog;
  @DataDef(length=12) private QCharacter x$tpo1;
  @DataDef(length=15) private QCharacter x$cdo1;
  @DataDef(length=12) private QCharacter x$tpo2;
  @DataDef(length=15) private QCharacter x$cdo2;
  @DataDef(length=12) private QCharacter x$tpo3;
  @DataDef(length=15) private QCharacter x$cdo3;
  @DataDef(length=1) private QCharacter x$fl06;
  @DataDef(length=1) private QCharacter x$fl07;
  @DataDef(length=1) private QCharacter x$fl08;
  @DataDef(length=15) private QCharacter x$ercd;
  @DataDef(length=300) private QCharacter x$erds;
  /**
   * Quantity in and out of the record exit. Its 11,3 precision applies to every quantity that goes
   * through an exit.
   */
  @DataDef(precision=11, scale=3, packed=true) private QDecimal x$quan;
  /**
   * Return code of the exit; N sets indicator 45 and rejects the record.
   */
  @DataDef(length=1) private QCharacter x$retc;
  /**
   * Passed to £G55 as £g55lc; £inizi sets it from £Cri.
   */
  @DataDef(length=1) private QCharacter çg55lc;
  @DataDef(precision=8, packed=true) private QDecimal k_sçdtre;
  @DataDef(precision=9, packed=true) private QDecimal k_sxdtff;
  @DataDef(length=3) private QCharacter k_rçtdoc;
  @DataDef(length=3) private QCharacter k_rçtrig;
  @DataDef(length=3) private QCharacter k_tçtdoc;
  @DataDef(length=10) private QCharacter k_tçndoc;
  @DataDef(length=3) private QCharacter k_kçtord;
  @DataDef(length=15) private QCharacter k_txloti;
  @DataDef(length=3) private QCharacter k_txtilo;
  @DataDef(length=15) private QCharacter k_d1codi;
  @DataDef(length=15) private QCharacter k_d1cod1;
  @DataDef(length=15) private QCharacter k_d1cod2;
  @DataDef(length=15) private QCharacter k_d1cod3;
  @DataDef(length=15) private QCharacter k_d1eb£j;
  @DataDef(length=15) private QCharacter k_d1cdog;
  @DataDef(length=12) private QCharacter k_d1tpo1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 15)
	private QCharacter k_d1cdo1;
	@DataDef(length = 12)
	private QCharacter k_d1tpo2;
	@DataDef(length = 15)
	private QCharacter k_d1cdo2;
	@DataDef(length = 12)
	private QCharacter k_d1tpo3;
	@DataDef(length = 15)
	private QCharacter k_d1cdo3;
	@DataDef(length = 1)
	private QCharacter k_d1fl06;
	@DataDef(length = 1)
	private QCharacter k_d1fl07;
	@DataDef(length = 15)
	private QCharacter k_d1ercd;
	/**
	 * Key of d0cj01r: bttpk1 is always blank here, and btkey1 is the four codes concatenated (60
	 * of its 100 chars).
	 */
	@DataDef(length = 3)
	private QCharacter k_bttpk1;
	@DataDef(length = 100)
	private QCharacter k_btkey1;
	/**
	 * First char of the lot code in £iflot; % asks for decoding.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;
	/**
	 * Name of the lot program called by £iflot, built from a prefix and ££lott.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Indicator values returned by the lot program, copied to indicators 35 and 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Lot code passed to the lot program; it returns the £lot* fields, of which der_lot_ord reads
	 * £lotar and £lotnp.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
	@DataDef(length = 3)
	private QCharacter £lotto;
	@DataDef(length = 20)
	private QCharacter £lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
	@DataDef(length = 15)
	private QCharacter £lotaz;
	@DataDef(length = 10)
	private QCharacter £lotpg;
	@DataDef(length = 1)
	private QCharacter £lotf6;
	@DataDef(length = 1)
	private QCharacter £lotf7;
	@DataDef(length = 1)
	private QCharacter £lotf8;
	@DataDef(length = 1)
	private QCharacter £lotfa;
	@DataDef(length = 1)
	private QCharacter £lotfb;
	@DataDef(length = 1)
	private QCharacter £lotfc;
	@DataDef(length = 1)
	private QCharacter £lotfd;
	@DataDef(length = 1)
	private QCharacter £lotfe;
	@DataDef(length = 20)
	private QCharacter £lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £iflo1;
	@DataDef(length = 2)
	private QCharacter £iflo2;
	@DataDef(length = 10)
	private QCharacter £iflo3;
	/**
	 * Article sent to the lot program through £lotar; blanked after each call.
	 */
	@DataDef(length = 15)
	private QCharacter £lotia;

  /**
   * Layout of a D0J row: t$d0ja the phase (1-4), t$d0jb the key, t$d0jc whose first two chars give
   * the date code, and t$d0jd-f the three flags.
   */
  public static class D0J$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1) @Overlay(position= 1) public QCharacter t$d0ja;
    @DataDef(length=30) @Overlay(position= 2) public QCharacter t$d0jb;
    @DataDef(length=30) @Overlay(position= 32) public QCharacter t$d0jc;
    @DataDef(length=1) @Overlay(position= 62) public QCharacter t$d0jd;
    @DataDef(length=1) @Overlay(position= 63) public QCharacter t$d0je;
    @DataDef(length=1) @Overlay(position= 64) public QCharacter t$d0jf;
  }

  /**
   * t$d5sa completes the D5O table name in let_tab_d5o.
   */
  public static class D5S$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2) @Overlay(position= 1) public QCharacter t$d5sa;
  }

  /**
   * Three order types, each a 2-char type plus a 10-char parameter, concatenated into $$d5o1-3 by
   * the *_der_kia methods.
   */
  public static class D5O$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2) @Overlay(position= 1) public QCharacter t$d5o1;
    @DataDef(length=10) @Overlay(position= 3) public QCharacter t$d5oa;
    @DataDef(length=2) @Overlay(position= 13) public QCharacter t$d5o2;
    @DataDef(length=10) @Overlay(position= 15) public QCharacter t$d5ob;
    @DataDef(length=2) @Overlay(position= 25) public QCharacter t$d5o3;
    @DataDef(length=10) @Overlay(position= 27) public QCharacter t$d5oc;
  }

  /**
   * t$tcot, at position 63, is the D5O element that let_tab_d5o looks up.
   */
  public static class TCO$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=3) @Overlay(position= 63) public QCharacter t$tcot;
  }

  /**
   * Layout of t$lda1: ca is the category (3 goes to sr_), co the container matched against $$cont,
   * tc the type for £G55 and TCO, f3 the flag written as d1fl03, and se the suffix of the
   * per-element exit program.
   */
  public static class T$LDA1DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1) public QCharacter t$lda1_ca;
    @DataDef(length=12) public QCharacter t$lda1_co;
    @DataDef(length=3) public QCharacter t$lda1_tc;
    @DataDef(length=10) public QCharacter t$lda1_md;
    @DataDef(length=1) public QCharacter t$lda1_f2;
    @DataDef(length=1) public QCharacter t$lda1_f3;
    @DataDef(length=1) public QCharacter t$lda1_se;
  }

  /**
   * Selections: lc and td go to D0CO10W; os picks the container kind; om admits rows with status
   * 1, 7, 8 or A; ms admits VS movements; sm filters on sign; mg and mf filter on warehouse; sf
   * completes the D0J table name; st turns on the live and date checks for orders and lots.
   */
  public static class DSPEPP extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1) public QCharacter dspepp_lc;
    @DataDef(length=3) public QCharacter dspepp_td;
    @DataDef(length=8) public QCharacter dspepp_xx1;
    @DataDef(length=1) public QCharacter dspepp_os;
    @DataDef(length=1) public QCharacter dspepp_om;
    @DataDef(length=1) public QCharacter dspepp_ms;
    @DataDef(length=1) public QCharacter dspepp_sm;
    @DataDef(length=3) public QCharacter dspepp_mg;
    @DataDef(length=3) public QCharacter dspepp_mf;
    @DataDef(length=2) public QCharacter dspepp_sf;
    @DataDef(length=1) public QCharacter dspepp_st;
  }

	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs the phases in order. car_pro_ext and car_lot_ext must follow car_mov, because only
	 * car_mov's checks queue orders and lots, and must precede the phase loops because they also
	 * drive $j. Each phase loop sets $j, which car_doc, car_pro and car_lot read through their
	 * *_car_fon step.
	 */
	@Main
	public void _main() {
		imp_ini();
		car_mov();
		if (nr_or.gt(0)) {
			car_pro_ext();
		}
		if (nr_lo.gt(0)) {
			car_lot_ext();
		}
		// fase 2
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_2)) {
			car_doc();
			$j.eval($j.i() + 1);
		}
		// fase 3
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_3)) {
			car_pro();
			$j.eval($j.i() + 1);
		}
		// fase 4
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_4)) {
			car_lot();
			$j.eval($j.i() + 1);
		}
		// Called once, after every phase has written its records.
		ric_llc();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets last record on, so the program ends after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads everything the phases read: selections, exit name, elements split by category, the *RC
	 * element, the article filter, D0J keys per phase and the MAG table.
	 */
	public void imp_ini() {
		dspepp.eval(u$pepp);
		// A blank td defaults to ART before ric_llc passes it to D0CO10W.
		if (dspepp.dspepp_td.eq("")) {
			dspepp.dspepp_td.eval("ART");
		}

		$$pgme.eval("");
		// A blank u$pese leaves $$pgme blank, which turns off the record exit in every *_der_cog
		// method.
		if (u$pese.ne("")) {
			$$pgme.eval("D0CJ01_" + u$pese.s());
		}
		b£h$ds.clear();
		// Reads the B£H row named by u$tb£h. If indicator 35 reports it missing, b£h$ds stays
		// cleared and its t$sb£j adds nothing to the B£J table name.
		£Rites.£ritst.eval("B£H");
		£Rites.£ritel.eval(u$tb£h);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.eval(£Rites.£ritli);
		}

		x$graz.eval(u$tb£h);
		// B£GFP16 returns in nr how many element codes it put in sk_b£j; the loop below reads only
		// those.
		qRPJ.qCall("B£GFP16", x$graz, nr, sk_b£j);
		nr_r.clear();
		sr_eb£j.clear();
		sr_b£j$.clear();
		nr_s.clear();
		ss_eb£j.clear();
		ss_b£j$.clear();
		nr_c.clear();
		sk_eb£j.clear();
		sk_b£j$.clear();
		// Ripartizione degli elementi letti: categoria '3' in sr_, le altre in sk_
		$i.eval(1);
		// Each element found in the B£J table goes to sr_ if its category is 3 and to sk_
		// otherwise, and missing elements are dropped. Example: three elements with categories 3,
		// 1 and blank give nr_r 1 and nr_c 2.
		while (qRPJ.qRunnable() && $i.le(nr)) {
			£Rites.£ritst.eval("B£J" + b£h$ds.t$sb£j.s());
			£Rites.£ritel.eval((QString) sk_b£j.get($i));
			£Rites.£rites();
			if (!(((QIndicator) qRPJ.qIN.get(35)).b())) {
				b£j$ds.eval(£Rites.£ritli);
				t$lda1ds.eval(b£j$ds.t$lda1);
				if (t$lda1ds.t$lda1_ca.eq("3")) {
					nr_r.eval(nr_r.i() + 1);
					sr_eb£j.get(nr_r).eval(£Rites.£ritel);
					sr_b£j$.get(nr_r).eval(£Rites.£ritli);
				} else {
					nr_c.eval(nr_c.i() + 1);
					sk_eb£j.get(nr_c).eval(£Rites.£ritel);
					sk_b£j$.get(nr_c).eval(£Rites.£ritli);
					// Must run after t$lda1ds is loaded, since it reads t$lda1_co and t$lda1_tc,
					// and before the next two lines, which store the container and £ritli as the
					// element's D5O data.
					let_tab_d5o();
					sk_ed5o.get(nr_c).eval(t$lda1ds.t$lda1_co);
					sk_d5o$.get(nr_c).eval(£Rites.£ritli);

				}
			}
			$i.eval($i.i() + 1);
		}

		// Elemento "*RC" costruito dal conto e tipo conto ricevuti
		b£j$ds.clear();
		t$lda1ds.clear();
		t$lda1ds.t$lda1_ca.eval("");
		t$lda1ds.t$lda1_co.eval(u$cont);
		t$lda1ds.t$lda1_tc.eval(u$tico);
		t$lda1ds.t$lda1_md.eval("");
		t$lda1ds.t$lda1_f2.eval("");
		t$lda1ds.t$lda1_f3.eval("");
		t$lda1ds.t$lda1_se.eval("");
		b£j$ds.t$lda1.eval(t$lda1ds);
		nr_s.eval(nr_s.i() + 1);
		ss_eb£j.get(nr_s).eval("*RC");
		ss_b£j$.get(nr_s).eval(b£j$ds);
		sk_arti.clear();
		// Any u$tifi other than 1 or 2 leaves sk_arti empty, which disables the article filter in
		// every *_ctr_par method.
		if (u$tifi.eq("1")) {
			sk_arti.get(1).eval(u$cofi);
		} else if (u$tifi.eq("2")) {
			£G40.£40a.clear();
			£G40.£g40fu.eval("RIP");
			£G40.£g40tp.eval("AR");
			£G40.£g40pa.eval("");
			£G40.£g40cd.eval("");
			£G40.£g40mv.eval(u$cofi);
			£G40.£g40();
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(300)) {
				sk_arti.get($i).eval((QString) £G40.£40a.get($i));
				$i.plus(1);
			}
		}
		nr_1.clear();
		s1_kd0j.clear();
		s1_td0j.clear();
		nr_2.clear();
		s2_kd0j.clear();
		s2_td0j.clear();
		nr_3.clear();
		s3_kd0j.clear();
		s3_td0j.clear();
		nr_4.clear();
		s4_kd0j.clear();
		s4_td0j.clear();
		// Caricamento degli elementi D0J, suddivisi per fase
		£Rites.£ritst.eval("D0J" + dspepp.dspepp_sf.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter1.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			d0j$ds.eval(£Rites.£ritli);
			if (d0j$ds.t$d0ja.eq("1")) {
				// *==> fase 1
				nr_1.eval(nr_1.i() + 1);
				s1_kd0j.get(nr_1).eval(d0j$ds.t$d0jb);
				s1_td0j.get(nr_1).eval(d0j$ds);
			} else if (d0j$ds.t$d0ja.eq("2")) {
				// *==> fase 2
				nr_2.eval(nr_2.i() + 1);
				s2_kd0j.get(nr_2).eval(d0j$ds.t$d0jb);
				s2_td0j.get(nr_2).eval(d0j$ds);
			} else if (d0j$ds.t$d0ja.eq("3")) {
				// *==> fase 3
				nr_3.eval(nr_3.i() + 1);
				s3_kd0j.get(nr_3).eval(d0j$ds.t$d0jb);
				s3_td0j.get(nr_3).eval(d0j$ds);
			} else if (d0j$ds.t$d0ja.eq("4")) {
				// *==> fase 4
				nr_4.eval(nr_4.i() + 1);
				s4_kd0j.get(nr_4).eval(d0j$ds.t$d0jb);
				s4_td0j.get(nr_4).eval(d0j$ds);
			}
			£Rites.£ritrs.eval("L");
			counter1.plus(1);
		}
		// Caricamento dei magazzini
		nr_m.clear();
		sk_cdmg.clear();
		sk_magf.clear();
		£Rites.£ritst.eval("MAG");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter2.eval(1);
		// Same sequential read over MAG: each row gives a warehouse code in £ritel and its t$magf
		// in mag$ds.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			mag$ds.eval(£Rites.£ritli);
			nr_m.eval(nr_m.i() + 1);
			sk_cdmg.get(nr_m).eval(£Rites.£ritel);
			sk_magf.get(nr_m).eval(mag$ds.t$magf);

			£Rites.£ritrs.eval("L");
			counter2.plus(1);
		}
		x$nome.eval("D0CJ01");
		x$tlog.eval(RPJProgramSupport.Specials.BLANKS);
		// Called with the program name and a blank second parameter once all tables are loaded.
		qRPJ.qCall("B£WK20CL", x$nome, x$tlog);
	}


	/**
	 * Phase 1 reads movements in key order, starting after u$dree and stopping at the first one
	 * dated after u$dval, so the window is (u$dree, u$dval]. Each step below can set indicator 45,
	 * which skips the rest of the work for that movement.
	 */
	public void car_mov() {
		// The order and lot queues restart here; mov_ctr_pro and mov_ctr_lot fill them during this
		// scan.
		nr_or.clear();
		nr_lo.clear();
		sk_nord.clear();
		sk_loti.clear();
		// Both output files are opened by user code, so they must be open before wri_rim or
		// wri_fil run.
		d0cos1r.open();
		d0cj01r.open();
		k_sçdtre.eval(u$dree);

		// setgt positions past every record whose key equals u$dree, so movements dated exactly
		// u$dree are left out.
		gmmovir.setgt(k_sçdtre);

		£mu_d0cj01_3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			gmmovir.read();
			if (qRPJ.qEof(gmmovir).b())
				break;
			// Ending here rather than skipping relies on the date-keyed read returning ascending
			// dates.
			if (gmmovi.sçdtre.gt(u$dval))
				break;

			// Error fields are reset for each movement so an exit error from the previous record
			// is not carried over.
			$$ercd.eval("");
			$$erds.eval("");
			
			// Must run first: it turns indicator 45 off and loads the phase-1 flags.
			mov_car_fon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
			
				// mov_cam_der feeds $$enus and $$magf to the filters in mov_ctr_par; the 45 tested
				// next is the result of mov_ctr_par.
				mov_cam_der();
				mov_ctr_par();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
				
					// mov_der_cod must come before mov_der_cog, because AR containers copy its
					// $$cod1-3.
					mov_der_cod();
					mov_der_cog();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
					
						// Checks the chosen document, order or lot, and may queue an order or lot
						// instead of accepting the movement.
						mov_ctr_cog();
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b()) {
						
							$$dtre.eval(gmmovi.sçdtre);
							// wri_rim runs before the element loop because it sets $$rcon, which
							// the condition below reads.
							wri_rim();
							// A movement dated after u$drec is always written. One dated on or
							// before it is written only when the key's balance flag is E;
							// otherwise it only triggers wri_rim's balance step.
							if (gmmovi.sçdtre.gt(u$drec) || $$rcon.eq("E")) {
								$i.eval(Integer.valueOf(1));
								// Writes the movement once for every sk_ element whose container
								// equals $$cont, with $i pointing at that element for wri_fil.
								while (qRPJ.qRunnable() && $i.le(nr_c)) {
									b£j$ds.eval((QString) sk_b£j$.get($i));
									t$lda1ds.eval(b£j$ds.t$lda1);
									
									if (t$lda1ds.t$lda1_co.eq($$cont)) {
										$$meto.eval("GMMOVI");
										$$rec1.eval(gmmovi);
										$$quan.eval(gmmovi.sçqtum.qAbs());
										$$tpev.eval("E1");
										$$cdev.eval(qRPJ.qEditc(gmmovi.sçnure, "X"));
										$$dtev.eval(gmmovi.sçdtre);
										wri_fil();
									}
									$i.eval(Integer.valueOf($i.i() + 1));
								}
							}
						}
					}
				}
			}

			£mu_d0cj01_3.plus(Integer.valueOf(1));
		}

		d0cos1r.close();
		d0cj01r.close();
	}

	/**
	 * Phase-1 key filter: when any phase-1 D0J entry exists, the movement's sçcamo must be one of
	 * their keys, or indicator 45 skips it. The matched entry's flags go to $$fl06-08; with no
	 * phase-1 entries d0j$ds is cleared, so the flags come out blank.
	 */
	public void mov_car_fon() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		d0j$ds.clear();

		// Slot 1 alone tells whether the list is empty, since entries are stored from index 1.
		if (((QCharacter) s1_kd0j.get(Integer.valueOf(1))).ne("")) {
			$i.eval(Integer.valueOf(1));
			ççkd0j.eval(gmmovi.sçcamo);
			((QArray) s1_kd0j).qLookup(ççkd0j, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
			if (!s1_kd0j.qFound().b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			d0j$ds.eval((QString) s1_td0j.get($i));
		}
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);
	}

	/**
	 * A negative quantity swaps E and U, so sçqtum -5 with sçenus E gives U. Any other sçenus, or
	 * a quantity of zero or more, is copied as it is. $$magf gets the sk_magf value of the
	 * movement's warehouse, or stays blank if the warehouse is not in MAG.
	 */
	public void mov_cam_der() {
		$$enus.eval("");
		if (gmmovi.sçqtum.lt(Integer.valueOf(0))) {
			if (gmmovi.sçenus.eq("E")) {
				$$enus.eval("U");
			} else if (gmmovi.sçenus.eq("U")) {
				$$enus.eval("E");
			}
		}
		if ($$enus.eq("")) {
			$$enus.eval(gmmovi.sçenus);
		}
		$$magf.eval("");
		$i.eval(Integer.valueOf(1));
		((QArray) sk_cdmg).qLookup(gmmovi.sçcdmg, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		if (sk_cdmg.qFound().b()) {
			$$magf.eval((QString) sk_magf.get($i));
		}
	}

	/**
	 * Turns 45 on first and returns early on any failed filter, so only a movement that passes all
	 * of them turns it off.
	 */
	public void mov_ctr_par() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		if (dspepp.dspepp_mg.ne("")) {
			if (dspepp.dspepp_mg.ne(gmmovi.sçcdmg)) {
				return;
			}
		}
		if (dspepp.dspepp_mf.ne(""))
			if (dspepp.dspepp_mf.ne($$magf))
				return;
		// Any sm other than T, blank included, must equal $$enus; T accepts both signs.
		if (dspepp.dspepp_sm.ne("T"))
			if (dspepp.dspepp_sm.ne($$enus))
				return;
		// The article filter applies only when sk_arti holds at least one code.
		if (((QCharacter) sk_arti.get(Integer.valueOf(1))).ne("")) {
			$i.eval(Integer.valueOf(1));
			((QArray) sk_arti).qLookup(gmmovi.sçarti, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
			if (!sk_arti.qFound().b())
				return;
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills the sub-code slots from the movement fields named by u$tpo1-3. Each kind is tested on
	 * slot 1, then 2, then 3 with else-if, so a type repeated in two slots fills only the first.
	 * Example: u$tpo1 MG and u$tpo3 LO give $$cod1 = sçcdmg, $$cod2 blank and $$cod3 = sçnrlo.
	 */
	public void mov_der_cod() {
		$$codi.eval(gmmovi.sçarti);
		$$cod1.eval("");
		$$cod2.eval("");
		$$cod3.eval("");
		// With no types at all only $$codi is set, and the wri_rim key is the article alone.
		if ((u$tpo1.eq("")) && (u$tpo2.eq("")) && (u$tpo3.eq(""))) {
			return;
		}
		if (u$tpo1.eq("TAMAF")) {
			$$cod1.eval($$magf);
		} else if (u$tpo2.eq("TAMAF")) {
			$$cod2.eval($$magf);
		} else if (u$tpo3.eq("TAMAF"))
			$$cod3.eval($$magf);
		if ((u$tpo1.eq("TAMAG")) || (u$tpo1.eq("MG"))) {
			$$cod1.eval(gmmovi.sçcdmg);
		} else if ((u$tpo2.eq("TAMAG")) || (u$tpo2.eq("MG"))) {
			$$cod2.eval(gmmovi.sçcdmg);
		} else if ((u$tpo3.eq("TAMAG")) || (u$tpo3.eq("MG"))) {
			$$cod3.eval(gmmovi.sçcdmg);
		}

		if (u$tpo1.eq("UB")) {
			$$cod1.eval(gmmovi.sçlocn);
		} else if (u$tpo2.eq("UB")) {
			$$cod2.eval(gmmovi.sçlocn);
		} else if (u$tpo3.eq("UB"))
			$$cod3.eval(gmmovi.sçlocn);
		if (u$tpo1.eq("LO")) {
			$$cod1.eval(gmmovi.sçnrlo);
		} else if (u$tpo2.eq("LO")) {
			$$cod2.eval(gmmovi.sçnrlo);
		} else if (u$tpo3.eq("LO"))
			$$cod3.eval(gmmovi.sçnrlo);
		if (u$tpo1.eq("MT")) {
			$$cod1.eval(gmmovi.sçmatr);
		} else if (u$tpo2.eq("MT")) {
			$$cod2.eval(gmmovi.sçmatr);
		} else if (u$tpo3.eq("MT"))
			$$cod3.eval(gmmovi.sçmatr);
		if ((u$tpo1.eq("OP")) || (u$tpo1.eq("FA")) || (u$tpo1.eq("OO"))) {
			$$cod1.eval(gmmovi.sçoper);
		} else if ((u$tpo2.eq("OP")) || (u$tpo2.eq("FA")) || (u$tpo2.eq("OO"))) {
			$$cod2.eval(gmmovi.sçoper);
		} else if ((u$tpo3.eq("OP")) || (u$tpo3.eq("FA")) || (u$tpo3.eq("OO"))) {
			$$cod3.eval(gmmovi.sçoper);
		}
		if (u$tpo1.eq("OR")) {
			$$cod1.eval(gmmovi.sçnro1);
		} else if (u$tpo2.eq("OR")) {
			$$cod2.eval(gmmovi.sçnro1);
		} else if (u$tpo3.eq("OR"))
			$$cod3.eval(gmmovi.sçnro1);
		if (u$tpo1.eq("CM")) {
			$$cod1.eval(gmmovi.sçcomm);
		} else if (u$tpo2.eq("CM")) {
			$$cod2.eval(gmmovi.sçcomm);
		} else if (u$tpo3.eq("CM"))
			$$cod3.eval(gmmovi.sçcomm);
		if (u$tpo1.eq("EM")) {
			$$cod1.eval(gmmovi.sçesmo);
		} else if (u$tpo2.eq("EM")) {
			$$cod2.eval(gmmovi.sçesmo);
		} else if (u$tpo3.eq("EM"))
			$$cod3.eval(gmmovi.sçesmo);
		if (u$tpo1.eq("CF")) {
			$$cod1.eval(gmmovi.sçconf);
		} else if (u$tpo2.eq("CF")) {
			$$cod2.eval(gmmovi.sçconf);
		} else if (u$tpo3.eq("CF"))
			$$cod3.eval(gmmovi.sçconf);
		if ((u$tpo1.eq("CN")) || (u$tpo1.eq("CL")) || (u$tpo1.eq("FO"))) {
			$$cod1.eval(gmmovi.sçcoen);
		} else if ((u$tpo2.eq("CN")) || (u$tpo2.eq("CL")) || (u$tpo2.eq("FO"))) {
			$$cod2.eval(gmmovi.sçcoen);
		} else if ((u$tpo3.eq("CN")) || (u$tpo3.eq("CL")) || (u$tpo3.eq("FO"))) {
			$$cod3.eval(gmmovi.sçcoen);
		}

		if (u$tpo1.eq("CC")) {
			$$cod1.eval(gmmovi.sçcdco);
		} else if (u$tpo2.eq("CC")) {
			$$cod2.eval(gmmovi.sçcdco);
		} else if (u$tpo3.eq("CC"))
			$$cod3.eval(gmmovi.sçcdco);
		if (u$tpo1.eq("RI")) {
			$$cod1.eval(gmmovi.sçline);
		} else if (u$tpo2.eq("RI")) {
			$$cod2.eval(gmmovi.sçline);
		} else if (u$tpo3.eq("RI")) {
			$$cod3.eval(gmmovi.sçline);
		}
	}

	/**
	 * Chooses the container kind and code. A non-blank dspepp_os picks lot (1, 3) or CZ (2) when
	 * the movement has that code, and falls back to AR; a blank one decides by sçtimo and sçflg1.
	 * Only the AR branches copy u$tpo1-3 and $$cod1-3; the other branches get their order types
	 * from mov_der_kia.
	 */
	public void mov_der_cog() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		$$cont.eval("");
		$$cdog.eval("");
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		// Codes that are blank or ** count as absent and fall through to the AR branch.
		if (dspepp.dspepp_os.eq("1") && (gmmovi.sçnrlo.ne("")) && (gmmovi.sçnrlo.ne("**"))) {
			$$cont.eval("LO");
			$$cdog.eval(gmmovi.sçnrlo);
			mov_der_kia();
		} else if (dspepp.dspepp_os.eq("2") && (gmmovi.sçncon.ne("")) && (gmmovi.sçncon.ne("**"))) {
			$$cont.eval("CZ");
			$$cdog.eval(gmmovi.sçncon);
			mov_der_kia();
		} else if (dspepp.dspepp_os.eq("3") && (gmmovi.sçnrlo.ne("")) && (gmmovi.sçnrlo.ne("**"))) {
			$$cont.eval("LO");
			$$cdog.eval(gmmovi.sçnrlo);
			// For os 3, der_lot_ord may replace $$cdog with the lot of the movement lot's
			// production order before the order types are derived.
			der_lot_ord();
			mov_der_kia();
		} else if (dspepp.dspepp_os.ne("")) {
			$$cont.eval("AR");
			$$cdog.eval(gmmovi.sçarti);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);
		} else
 if ((gmmovi.sçtimo.eq("DO")) && (gmmovi.sçflg1.eq(""))) {
			// A DR container is DR plus the document type, and its code is the document number
			// followed by the row number edited with X; mov_ctr_doc later splits that code at char
			// 11.
			$$cont.eval((new StringBuilder("DR")).append(gmmovi.sçtidi.s()).toString());
			$$cdog.eval((new StringBuilder()).append(gmmovi.sçnrdi.s())
					.append(qRPJ.qEditc(gmmovi.sçcast, "X").s()).toString());
			mov_der_kia();
		} else if (((gmmovi.sçtimo.eq("DO")) || (gmmovi.sçtimo.eq("VE"))) && (gmmovi.sçflg1.eq("1"))) {
			$$cont.eval((new StringBuilder("DR")).append(gmmovi.sçtidi.s()).toString());
			$$cdog.eval((new StringBuilder()).append(gmmovi.sçnrdi.s())
					.append(qRPJ.qEditc(gmmovi.sçcast, "X").s()).toString());
			mov_der_kia();
		} else if (gmmovi.sçtimo.eq("VP")) {
			$$cont.eval("OR");
			$$cdog.eval(gmmovi.sçnro1);
			mov_der_kia();
		} else if (gmmovi.sçtimo.eq("VS")) {
			// VS movements get an OR container only when dspepp_ms is 1; otherwise $$cont stays
			// blank.
			if (dspepp.dspepp_ms.eq("1")) {
				$$cont.eval("OR");
				$$cdog.eval(gmmovi.sçnro1);
				mov_der_kia();
			}
		} else if (((gmmovi.sçtimo.eq("DO")) || (gmmovi.sçtimo.eq("VE"))) && (gmmovi.sçflg1.eq("3"))) {
			$$cont.eval("OR");
			$$cdog.eval(gmmovi.sçnro2);
			mov_der_kia();
		} else if ((gmmovi.sçtimo.eq("VE")) && (gmmovi.sçflg1.eq("2"))) {
			// these movements get no container here
		} else {
			$$cont.eval("AR");
			$$cdog.eval(gmmovi.sçarti);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);
		}

		// A record exit may rewrite the quantity and the container. A blank container or code, or
		// return code N, sets 45 and the movement is skipped. Without an exit 45 stays off, even
		// when $$cont is blank.
		if ($$pgme.ne(""))
		{
			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("GMMOVI");
			dsrec1.eval(gmmovi);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(gmmovi.sçqtum);
			pgm_exi();

			// The returned quantity replaces sçqtum in the buffer, so $$quan later takes the
			// exit's value.
			gmmovi.sçqtum.eval(x$quan);
			$$cont.eval(x$cont);
			$$cdog.eval(x$cdog);
			if (($$cont.eq("")) || ($$cdog.eq("")))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).b())
				return;
		}
	}

   // *-----------------------------------------------------------------------
   // * DETERMINA TIPI ORDINE DOCUMENTO
   // *-----------------------------------------------------------------------
   public void mov_der_kia() {
    // Finds the first element whose container equals $$cont and builds up to three order types
    // from its D5O row. Each type is filled from the matching movement field, the first slot wins
    // within a kind, and a type is kept only when its code is non-blank. Example: types LO and MG
    // on a movement with no lot give $$tpo1 blank and $$tpo2 MG with sçcdmg.
    $$tpo1.eval("");
    $$cdo1.eval("");
    $$tpo2.eval("");
    $$cdo2.eval("");
    $$tpo3.eval("");
    $$cdo3.eval("");
    // ** Cerca il container nella tabella dei tipi ordine
    $i.eval(1);
                    // When no element matches, all six output fields stay blank.
                    sk_ed5o.qLookup($$cont, $i, qRPJ.qIN.get(55));
    if (!sk_ed5o.qFound().b()) {
     return;
    }
    // ** Compone i tipi ordine del documento
    d5o$ds.eval((QString) sk_d5o$.get($i));
    $$d5o1.clear();
    $$d5o2.clear();
    $$d5o3.clear();
    $$d5o1.eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
    $$d5o2.eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
    $$d5o3.eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
    // ** Se tutti i tipi ordine sono assenti ritorna
    if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {
     return;
    }
    // ** Estrae codice articolo
    if ($$d5o1.eq("AR")) {
     $$cdo1.eval(gmmovi.sçarti);
    } else if ($$d5o2.eq("AR")) {
     $$cdo2.eval(gmmovi.sçarti);
    } else if ($$d5o3.eq("AR")) {
     $$cdo3.eval(gmmovi.sçarti);
    }
    // ** Se tipo ordine = magazzino fattura assegna magazzino di input
    if ($$d5o1.eq("TAMAF")) {
     $$cdo1.eval($$magf);
    } else if ($$d5o2.eq("TAMAF")) {
     $$cdo2.eval($$magf);
    } else if ($$d5o3.eq("TAMAF")) {
     $$cdo3.eval($$magf);
    }
    // ** Estrae codice magazzino di fine movimento
    if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {
     $$cdo1.eval(gmmovi.sçcdmg);
    } else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {
     $$cdo2.eval(gmmovi.sçcdmg);
    } else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {
     $$cdo3.eval(gmmovi.sçcdmg);
    }
    // ** Estrae ubicazione articolo_magazzino
    if ($$d5o1.eq("UB")) {
     $$cdo1.eval(gmmovi.sçlocn);
    } else if ($$d5o2.eq("UB")) {
     $$cdo2.eval(gmmovi.sçlocn);
    } else if ($$d5o3.eq("UB")) {
     $$cdo3.eval(gmmovi.sçlocn);
    }
    // ** Estrae Lotto
    if ($$d5o1.eq("LO")) {
     $$cdo1.eval(gmmovi.sçnrlo);
    } else if ($$d5o2.eq("LO")) {
     $$cdo2.eval(gmmovi.sçnrlo);
    } else if ($$d5o3.eq("LO")) {
     $$cdo3.eval(gmmovi.sçnrlo);
    }
    // ** Estrae matricola articolo
    if ($$d5o1.eq("MT")) {
     $$cdo1.eval(gmmovi.sçmatr);
    } else if ($$d5o2.eq("MT")) {
     $$cdo2.eval(gmmovi.sçmatr);
    } else if ($$d5o3.eq("MT")) {
     $$cdo3.eval(gmmovi.sçmatr);
    }
    // ** Estrae operazione
    if ($$d5o1.eq("OP") || $$d5o1.eq("FA") || $$d5o1.eq("OO")) {
     $$cdo1.eval(gmmovi.sçoper);
    } else if ($$d5o2.eq("OP") || $$d5o2.eq("FA") || $$d5o2.eq("OO")) {
     $$cdo2.eval(gmmovi.sçoper);
    } else if ($$d5o3.eq("OP") || $$d5o3.eq("FA") || $$d5o3.eq("OO")) {
     $$cdo3.eval(gmmovi.sçoper);
    }
    // ** Estrae numero ordine produzione
    if ($$d5o1.eq("OR")) {
     $$cdo1.eval(gmmovi.sçnro1);
    } else if ($$d5o2.eq("OR")) {
     $$cdo2.eval(gmmovi.sçnro1);
    } else if ($$d5o3.eq("OR")) {
     $$cdo3.eval(gmmovi.sçnro1);
    }
    // ** Estrae numero commissione
    if ($$d5o1.eq("CM")) {
     $$cdo1.eval(gmmovi.sçcomm);
    } else if ($$d5o2.eq("CM")) {
     $$cdo2.eval(gmmovi.sçcomm);
    } else if ($$d5o3.eq("CM")) {
     $$cdo3.eval(gmmovi.sçcomm);
    }
    // ** Estrae numero esplosione
    if ($$d5o1.eq("EM")) {
     $$cdo1.eval(gmmovi.sçesmo);
    } else if ($$d5o2.eq("EM")) {
     $$cdo2.eval(gmmovi.sçesmo);
    } else if ($$d5o3.eq("EM")) {
     $$cdo3.eval(gmmovi.sçesmo);
    }
    // ** Estrae numero confezione
    if ($$d5o1.eq("CF")) {
     $$cdo1.eval(gmmovi.sçconf);
    } else if ($$d5o2.eq("CF")) {
     $$cdo2.eval(gmmovi.sçconf);
    } else if ($$d5o3.eq("CF")) {
     $$cdo3.eval(gmmovi.sçconf);
    }
    // ** Estrae codice ente
    if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {
     $$cdo1.eval(gmmovi.sçcoen);
    } else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {
     $$cdo2.eval(gmmovi.sçcoen);
    } else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {
     $$cdo3.eval(gmmovi.sçcoen);
    }
    // ** Estrae centro di costo
    if ($$d5o1.eq("CC")) {
     $$cdo1.eval(gmmovi.sçcdco);
    } else if ($$d5o2.eq("CC")) {
     $$cdo2.eval(gmmovi.sçcdco);
    } else if ($$d5o3.eq("CC")) {
     $$cdo3.eval(gmmovi.sçcdco);
    }
    // ** Estrae linea
    if ($$d5o1.eq("RI")) {
     $$cdo1.eval(gmmovi.sçline);
    } else if ($$d5o2.eq("RI")) {
     $$cdo2.eval(gmmovi.sçline);
    } else if ($$d5o3.eq("RI")) {
     $$cdo3.eval(gmmovi.sçline);
    }
    // ** Assegna ad OutPut
    if ($$cdo1.ne("")) {
     $$tpo1.eval($$d5o1);
    }
    if ($$cdo2.ne("")) {
     $$tpo2.eval($$d5o2);
    }
    if ($$cdo3.ne("")) {
     $$tpo3.eval($$d5o3);
    }
   }

   // ** Controlla la congruenza del contenitore (documento, ordine o lotto)
   public void mov_ctr_cog() {
    // 45 on means reject. Each check sets 35 on to reject, and only passing every check that
    // applies turns 45 off. Containers other than DR, OR and LO are accepted without checks.
    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
    if ($$cont.qSubst(1, 2).eq("DR")) {
     mov_ctr_doc();
     if (qRPJ.qIN.get(35).b()) {
      return;
     }
    }
    if ($$cont.qSubst(1, 2).eq("OR")) {
     mov_ctr_pro();
     if (qRPJ.qIN.get(35).b()) {
      return;
     }
    }
    if ($$cont.qSubst(1, 2).eq("LO")) {
     mov_ctr_lot();
     if (qRPJ.qIN.get(35).b()) {
      return;
     }
    }
    // ** Congruenza documento OK
    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
   }

   /**
    * Checks the document and row named by a DR container: chars 3-5 of $$cont give the type, chars
    * 1-10 of $$cdog the number and chars 11-14 the row. Indicator 35 on rejects, set either by
    * £Ido_ or £Idr or by a filter below.
    */
   public void mov_ctr_doc() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    £Ido_.£idotd.eval($$cont.qSubst(3, 3));
    £Ido_.£idond.eval($$cdog.qSubst(1, 10));
    £Ido_.£ido();
    if (qRPJ.qIN.get(35).b()) {
     return;
    }
    // ** Se e' in linea
    if (v5tdoc.tçlive.eq("9")) {
     // * Non ha superato il filtro testate in linea
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (v5tdoc.tçfl19.eq("")) {
     // * Non ha superato il filtro codice stato testata
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    // Accepts only a header status from a to e inclusive; anything below a or above e is rejected.
    if (!(!v5tdoc.tçfl19.lt("a") && !v5tdoc.tçfl19.gt("e"))) {
     // * Non ha superato il filtro codice stato testata
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    // +-------------------------------------------------------
    // * Dati collegati al documento
    // +-------------------------------------------------------
    £Idr.£idrtd.eval($$cont.qSubst(3, 3));
    £Idr.£idrnd.eval($$cdog.qSubst(1, 10));
    £Idr.£idrnr.eval($$cdog.qSubst(11, 4));
    £Idr.£idr();
    if (qRPJ.qIN.get(35).b()) {
     return;
    }
    if (v5rdoc.rçlive.eq("9") || v5rdoc.rçfl44.ne("")) {
     // * Non ha superato il filtro righe in linea
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    // Rows whose type, model and row type are listed for phase 2 are left to car_doc, which reads
    // those rows itself.
    if (s2_kd0j.get(1).ne("")) {
     $i.eval(1);
     ççkd0j.eval(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s() + v5rdoc.rçtrig.s());
                     s2_kd0j.qLookup(ççkd0j, $i, qRPJ.qIN.get(55));
     if (s2_kd0j.qFound().b()) {
      // * Non ha superato il filtro utilizzo singolo record
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
    if (v5rdoc.rçfl07.eq("1")) {
     // * Non ha superato il filtro numero articoli riga
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçfl19.eq("5")) {
     // * Non ha superato il filtro codice stato riga
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    // Row statuses 1, 7, 8 and A pass only when dspepp_om is non-blank.
    if (v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("7") || v5rdoc.rçfl19.eq("8") || v5rdoc.rçfl19.eq("A")) {
     if (dspepp.dspepp_om.eq("")) {
      // * Non ha superato il filtro ordine manuale
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
    // +-------------------------------------------------------
    // * Non esiste nessuna riga nello stesso
    // * ordine con lo stesso articolo
    // +-------------------------------------------------------
    k_sxdtff.eval(gmmovi.sçnure);
    gmmovii.setll(k_sxdtff);
    £mu_d0cj01_4.eval(1);
    while (qRPJ.qRunnable()) {
     gmmovii.reade(k_sxdtff);
     if (qRPJ.qEof(gmmovii).b()) {
      return;
     }
     if (!(gmmovii.get().sçtimo.ne("PE"))) {
      if (gmmovi.sçarti.eq(gmmovii.get().sçarti)) {
       // * Non ha superato il filtro su riga ordine
       qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
       return;
      }
     }
     £mu_d0cj01_4.plus(1);
    }
   }

   /**
    * Checks the production order in $$cdog. With dspepp_st blank or 1, the order must have kçlive
    * 8 and a £g20d3 not after u$dval. Order types listed for phase 3 are rejected, since car_pro
    * reads those. With st 1, an order whose J/D18 value is before u$drec is queued in sk_nord and
    * the movement rejected, so car_pro_ext writes the order itself, dated u$dval.
    */
   public void mov_ctr_pro() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    £Iforp.£orpor.eval($$cdog);
    £Iforp.£iforp();
    if (qRPJ.qIN.get(35).b()) {
     return;
    }
    if (p5teop.kçfl10.ne("")) {
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (dspepp.dspepp_st.eq("") || dspepp.dspepp_st.eq("1")) {
     if (p5teop.kçlive.ne("8")) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
     £G20.£g20fu.eval("RIT");
     £G20.£g20me.eval("LAD");
     £Fun.£fund1.clear();
     £Fun.£fund1.£funt1.eval("OR");
     £Fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
     £Fun.£fund1.£funk1.eval(p5teop.kçnord);
     £G20.£g20();
     if (£G20.£g20ds.£g20d3.gt(u$dval)) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
    $i.eval(1);
    ççkd0j.eval(p5teop.kçtord);
                    s3_kd0j.qLookup(ççkd0j, $i, qRPJ.qIN.get(55));
    if (s3_kd0j.qFound().b()) {
     // * Tipo ordine escluso
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (dspepp.dspepp_st.eq("1")) {
     £Oav.£oavfu.eval("ATT");
     £Oav.£oavme.eval("V");
     £Oav.£oavt1.eval("OR");
     £Oav.£oavp1.eval("");
     £Oav.£oavc1.eval(p5teop.kçnord);
     £Oav.£oavat.eval("J/D18");
     £Oav.£oav();
     if (£Oav.£oavon.lt(u$drec)) {
      $i.eval(1);
                      // The lookup keeps the queue free of duplicates; nr_or counts its entries.
                      sk_nord.qLookup($$cdog, $i, qRPJ.qIN.get(55));
      if (!sk_nord.qFound().b()) {
       nr_or.eval(nr_or.i() + 1);
       sk_nord.get(nr_or).eval($$cdog);
      }
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
   }

   /**
    * Checks the lot in $$cdog: it must exist, have tçflg0 blank and have a type not listed for
    * phase 4. With dspepp_st 1 and tçdati before u$drec, the lot is queued once in sk_loti and the
    * movement rejected, and car_lot_ext then writes the lot.
    */
   public void mov_ctr_lot() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    k_txloti.eval($$cdog);
    // The chain fills the cqlotd fields read below.
    cqlot1.chain(k_txloti);
    if (!qRPJ.qFound(cqlot1).b()) {
     // * Non ha superato il filtro record esistente
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (cqlotd.tçflg0.ne("")) {
     // * Non ha superato il filtro stato lotto
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    $i.eval(1);
    ççkd0j.eval(cqlotd.tçtilo);
                    s4_kd0j.qLookup(ççkd0j, $i, qRPJ.qIN.get(55));
    if (s4_kd0j.qFound().b()) {
     // * Tipo lotto escluso
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (dspepp.dspepp_st.eq("1") && cqlotd.tçdati.lt(u$drec)) {
     $i.eval(1);
                     sk_loti.qLookup($$cdog, $i, qRPJ.qIN.get(55));
     if (!sk_loti.qFound().b()) {
      nr_lo.eval(nr_lo.i() + 1);
      sk_loti.get(nr_lo).eval($$cdog);
     }
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
   }

	/**
	 * Phase 2 for entry $j: reads every row of the entry's document type and row type. It keeps
	 * rows that are live and not flagged rçfl44, whose header exists, is live and has the entry's
	 * model, and whose chosen date lies in (u$dree, u$dval]. These rows then go through the same
	 * filter, code, container, balance and write steps as movements, but without phase 1's
	 * container check.
	 */
	public void car_doc() {
		// Must run before setll, because it sets $$tdoc, $$trig, $$tmod and $$dtco from the entry
		// at $j.
		doc_car_fon();
		d0cos1r.open();
		d0cj01r.open();
		k_rçtdoc.eval($$tdoc);
		k_rçtrig.eval($$trig);
		v5rdocr.setll(new QBufferedData[] { k_rçtdoc, k_rçtrig });
		£mu_d0cj01_5.eval(1);
		// reads every detail row of the document type / row type
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { k_rçtdoc, k_rçtrig });
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}
			if (!v5rdoc.rçlive.eq("9") && !v5rdoc.rçfl44.ne("")) {
				$$ercd.eval("");
				$$erds.eval("");
				k_tçtdoc.eval(v5rdoc.rçtdoc);
				k_tçndoc.eval(v5rdoc.rçndoc);
				v5tdocr.chain(new QBufferedData[] { k_tçtdoc, k_tçndoc });
				if (qRPJ.qFound(v5tdocr).b() && !v5tdoc.tçlive.eq("9") && !v5tdoc.tçtmod.ne($$tmod)) {
					doc_dat_com();
					if (!ççdtco.le(u$dree) && !ççdtco.gt(u$dval)) {
						// $$enus becomes *, so the sign test in doc_ctr_par passes for every row.
						doc_cam_der();
						doc_ctr_par();
						if (!qRPJ.qIN.get(45).b()) {
							doc_der_cod();
							doc_der_cog();
							if (!qRPJ.qIN.get(45).b()) {
								$$dtre.eval(ççdtco);
								wri_rim();
								if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
									$i.eval(1);
									while (qRPJ.qRunnable() && $i.le(nr_c)) {
										b£j$ds.eval(sk_b£j$.get($i));
										t$lda1ds.eval(b£j$ds.t$lda1);
										if (t$lda1ds.t$lda1_co.eq($$cont)) {
											$$meto.eval("V5RDOC");
											$$rec1.eval(v5rdoc);
											$$quan.eval(v5rdoc.rçqt02.qAbs());
											// The event is typed DR plus document type and coded
											// by document number and edited row number, the same
											// shape as the DR container.
											$$tpev.eval("DR" + v5rdoc.rçtdoc.s());
											$$cdev.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
											$$dtev.eval(ççdtco);
											wri_fil();
										}
										$i.eval($i.i() + 1);
									}
								}
							}
						}
					}
				}
			}
			£mu_d0cj01_5.plus(1);
		}
		d0cos1r.close();
		d0cj01r.close();
	}

	/**
	 * Splits the phase-2 key: chars 1-3 are the document type, 4-6 the model and 7-9 the row type;
	 * e.g. key ABCDEF123 gives ABC, DEF and 123. The date code is the first two chars of t$d0jc.
	 */
	public void doc_car_fon() {
		d0j$ds.eval(s2_td0j.get($j));
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);
		$$tdoc.eval(d0j$ds.t$d0jb.qSubst(1, 3));
		$$tmod.eval(d0j$ds.t$d0jb.qSubst(4, 3));
		$$trig.eval(d0j$ds.t$d0jb.qSubst(7, 3));
		$$dtco.eval(d0j$ds.t$d0jc.qSubst(1, 2));
	}

	/**
	 * Picks the row's reference date by $$dtco: T codes read the header, R codes the row and L
	 * codes the lot named on the row. An L code whose lot is missing clears cqlotd and gives date
	 * zero; an unknown code also leaves zero, which fails car_doc's window when u$dree is zero or
	 * more.
	 */
	public void doc_dat_com() {
		ççdtco.clear();
		if ($$dtco.qSubst(1, 1).eq("L")) {
			k_txloti.eval(v5rdoc.rçlott);
			cqlot1.chain(k_txloti);
			if (!qRPJ.qFound(cqlot1).b()) {
				cqlotd.clear();
			}
		}

		if ($$dtco.eq("TA")) {
			ççdtco.eval(v5tdoc.tçdtdo);
		} else if ($$dtco.eq("TB")) {
			ççdtco.eval(v5tdoc.tçdtri);
		} else if ($$dtco.eq("TC")) {
			ççdtco.eval(v5tdoc.tçdtco);
		} else if ($$dtco.eq("TD")) {
			ççdtco.eval(v5tdoc.tçdoaq);
		} else if ($$dtco.eq("TE")) {
			ççdtco.eval(v5tdoc.tçdbol);
		} else if ($$dtco.eq("TF")) {
			ççdtco.eval(v5tdoc.tçdfat);
		} else if ($$dtco.eq("TG")) {
			ççdtco.eval(v5tdoc.tçdrfc);
		} else if ($$dtco.eq("TH")) {
			ççdtco.eval(v5tdoc.tçdtin);
		} else if ($$dtco.eq("T1")) {
			ççdtco.eval(v5tdoc.tçdt01);
		} else if ($$dtco.eq("T2")) {
			ççdtco.eval(v5tdoc.tçdt02);
		} else if ($$dtco.eq("T3")) {
			ççdtco.eval(v5tdoc.tçdt03);
		} else if ($$dtco.eq("T4")) {
			ççdtco.eval(v5tdoc.tçdt04);
		} else if ($$dtco.eq("T5")) {
			ççdtco.eval(v5tdoc.tçdt05);
		} else if ($$dtco.eq("T6")) {
			ççdtco.eval(v5tdoc.tçdt06);
		} else if ($$dtco.eq("T7")) {
			ççdtco.eval(v5tdoc.tçdt07);
		} else if ($$dtco.eq("T8")) {
			ççdtco.eval(v5tdoc.tçdt08);
		} else if ($$dtco.eq("T9")) {
			ççdtco.eval(v5tdoc.tçdt09);
		} else if ($$dtco.eq("T0")) {
			ççdtco.eval(v5tdoc.tçdt10);
		} else if ($$dtco.eq("RA")) {
			ççdtco.eval(v5rdoc.rçdtcr);
		} else if ($$dtco.eq("RB")) {
			ççdtco.eval(v5rdoc.rçdtcc);
		} else if ($$dtco.eq("RC")) {
			ççdtco.eval(v5rdoc.rçdoaq);
		} else if ($$dtco.eq("RD")) {
			ççdtco.eval(v5rdoc.rçdfap);
		} else if ($$dtco.eq("RE")) {
			ççdtco.eval(v5rdoc.rçdtin);
		} else if ($$dtco.eq("R1")) {
			ççdtco.eval(v5rdoc.rçdt01);
		} else if ($$dtco.eq("R2")) {
			ççdtco.eval(v5rdoc.rçdt02);
		} else if ($$dtco.eq("R3")) {
			ççdtco.eval(v5rdoc.rçdt03);
		} else if ($$dtco.eq("R4")) {
			ççdtco.eval(v5rdoc.rçdt04);
		} else if ($$dtco.eq("R5")) {
			ççdtco.eval(v5rdoc.rçdt05);
		} else if ($$dtco.eq("R6")) {
			ççdtco.eval(v5rdoc.rçdt06);
		} else if ($$dtco.eq("R7")) {
			ççdtco.eval(v5rdoc.rçdt07);
		} else if ($$dtco.eq("R8")) {
			ççdtco.eval(v5rdoc.rçdt08);
		} else if ($$dtco.eq("R9")) {
			ççdtco.eval(v5rdoc.rçdt09);
		} else if ($$dtco.eq("R0")) {
			ççdtco.eval(v5rdoc.rçdt10);
		} else if ($$dtco.eq("LA")) {
			ççdtco.eval(cqlotd.tçdaem);
		} else if ($$dtco.eq("LB")) {
			ççdtco.eval(cqlotd.tçdado);
		} else if ($$dtco.eq("LC")) {
			ççdtco.eval(cqlotd.tçdpre);
		} else if ($$dtco.eq("LD")) {
			ççdtco.eval(cqlotd.tçdcon);
		} else if ($$dtco.eq("LE")) {
			ççdtco.eval(cqlotd.tçdati);
		}
	}

	/**
	 * Sets the sign to * and maps the row's warehouse to $$magf, which stays blank if the
	 * warehouse is not in MAG.
	 */
	public void doc_cam_der() {
		$$enus.eval("*");
		$$magf.eval("");
		$i.eval(1);
		sk_cdmg.qLookup(v5rdoc.rçcdmg, $i, qRPJ.qIN.get(55));
		if (sk_cdmg.qFound().b()) {
			$$magf.eval(sk_magf.get($i));
		}
	}

	// indicator 45 stays on when the row does not match the selection parameters
	public void doc_ctr_par() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		if (dspepp.dspepp_mg.ne("") && dspepp.dspepp_mg.ne(v5rdoc.rçcdmg)) {

			return;
		}
		if (dspepp.dspepp_mf.ne("") && dspepp.dspepp_mf.ne($$magf)) {

			return;
		}
		// After doc_cam_der $$enus is *, so this test never rejects a row.
		if (dspepp.dspepp_sm.ne("T") && $$enus.ne("*") && dspepp.dspepp_sm.ne($$enus)) {

			return;
		}
		if (sk_arti.get(1).ne("")) {
			$i.eval(1);
			sk_arti.qLookup(v5rdoc.rçcdog, $i, qRPJ.qIN.get(55));
			if (!sk_arti.qFound().b()) {

				return;
			}
		}
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Same slot rules as mov_der_cod, reading row fields: customers and suppliers come from rçcdcl
	 * and CC from rçcric, and rows have no RI type.
	 */
	public void doc_der_cod() {
		$$codi.eval(v5rdoc.rçcdog);
		$$cod1.eval("");
		$$cod2.eval("");
		$$cod3.eval("");
		if (u$tpo1.eq("") && u$tpo2.eq("") && u$tpo3.eq("")) {
			return;
		}
		if (u$tpo1.eq("TAMAF")) {
			$$cod1.eval($$magf);
		} else if (u$tpo2.eq("TAMAF")) {
			$$cod2.eval($$magf);
		} else if (u$tpo3.eq("TAMAF")) {
			$$cod3.eval($$magf);
		}
		if (u$tpo1.eq("TAMAG") || u$tpo1.eq("MG")) {
			$$cod1.eval(v5rdoc.rçcdmg);
		} else if (u$tpo2.eq("TAMAG") || u$tpo2.eq("MG")) {
			$$cod2.eval(v5rdoc.rçcdmg);
		} else if (u$tpo3.eq("TAMAG") || u$tpo3.eq("MG")) {
			$$cod3.eval(v5rdoc.rçcdmg);
		}
		if (u$tpo1.eq("UB")) {
			$$cod1.eval(v5rdoc.rçlocn);
		} else if (u$tpo2.eq("UB")) {
			$$cod2.eval(v5rdoc.rçlocn);
		} else if (u$tpo3.eq("UB")) {
			$$cod3.eval(v5rdoc.rçlocn);
		}
		if (u$tpo1.eq("LO")) {
			$$cod1.eval(v5rdoc.rçlott);
		} else if (u$tpo2.eq("LO")) {
			$$cod2.eval(v5rdoc.rçlott);
		} else if (u$tpo3.eq("LO")) {
			$$cod3.eval(v5rdoc.rçlott);
		}
		if (u$tpo1.eq("MT")) {
			$$cod1.eval(v5rdoc.rçnmat);
		} else if (u$tpo2.eq("MT")) {
			$$cod2.eval(v5rdoc.rçnmat);
		} else if (u$tpo3.eq("MT")) {
			$$cod3.eval(v5rdoc.rçnmat);
		}
		if (u$tpo1.eq("OP") || u$tpo1.eq("FA") || u$tpo1.eq("OO")) {
			$$cod1.eval(v5rdoc.rçoper);
		} else if (u$tpo2.eq("OP") || u$tpo2.eq("FA") || u$tpo2.eq("OO")) {
			$$cod2.eval(v5rdoc.rçoper);
		} else if (u$tpo3.eq("OP") || u$tpo3.eq("FA") || u$tpo3.eq("OO")) {
			$$cod3.eval(v5rdoc.rçoper);
		}
		if (u$tpo1.eq("OR")) {
			$$cod1.eval(v5rdoc.rçnord);
		} else if (u$tpo2.eq("OR")) {
			$$cod2.eval(v5rdoc.rçnord);
		} else if (u$tpo3.eq("OR")) {
			$$cod3.eval(v5rdoc.rçnord);
		}
		if (u$tpo1.eq("CM")) {
			$$cod1.eval(v5rdoc.rçcomm);
		} else if (u$tpo2.eq("CM")) {
			$$cod2.eval(v5rdoc.rçcomm);
		} else if (u$tpo3.eq("CM")) {
			$$cod3.eval(v5rdoc.rçcomm);
		}
		if (u$tpo1.eq("EM")) {
			$$cod1.eval(v5rdoc.rçesmo);
		} else if (u$tpo2.eq("EM")) {
			$$cod2.eval(v5rdoc.rçesmo);
		} else if (u$tpo3.eq("EM")) {
			$$cod3.eval(v5rdoc.rçesmo);
		}
		if (u$tpo1.eq("CF")) {
			$$cod1.eval(v5rdoc.rçconf);
		} else if (u$tpo2.eq("CF")) {
			$$cod2.eval(v5rdoc.rçconf);
		} else if (u$tpo3.eq("CF")) {
			$$cod3.eval(v5rdoc.rçconf);
		}
		if (u$tpo1.eq("CN") || u$tpo1.eq("CL") || u$tpo1.eq("FO")) {
			$$cod1.eval(v5rdoc.rçcdcl);
		} else if (u$tpo2.eq("CN") || u$tpo2.eq("CL") || u$tpo2.eq("FO")) {
			$$cod2.eval(v5rdoc.rçcdcl);
		} else if (u$tpo3.eq("CN") || u$tpo3.eq("CL") || u$tpo3.eq("FO")) {
			$$cod3.eval(v5rdoc.rçcdcl);
		}
		if (u$tpo1.eq("CC")) {
			$$cod1.eval(v5rdoc.rçcric);
		} else if (u$tpo2.eq("CC")) {
			$$cod2.eval(v5rdoc.rçcric);
		} else if (u$tpo3.eq("CC")) {
			$$cod3.eval(v5rdoc.rçcric);
		}
	}

	/**
	 * Same choice as mov_der_cog for rows, except that os 3 does not call der_lot_ord and a blank
	 * os gives every row a DR container for its own document and row.
	 */
	public void doc_der_cog() {

		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		$$cont.eval("");
		$$cdog.eval("");
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		if (dspepp.dspepp_os.eq("1") && v5rdoc.rçlott.ne("") && v5rdoc.rçlott.ne("**")) {
			$$cont.eval("LO");
			$$cdog.eval(v5rdoc.rçlott);
			doc_der_kia();
		} else if (dspepp.dspepp_os.eq("2") && v5rdoc.rçncnt.ne("") && v5rdoc.rçncnt.ne("**")) {
			$$cont.eval("CZ");
			$$cdog.eval(v5rdoc.rçncnt);
			doc_der_kia();
		} else if (dspepp.dspepp_os.eq("3") && v5rdoc.rçlott.ne("") && v5rdoc.rçlott.ne("**")) {
			$$cont.eval("LO");
			$$cdog.eval(v5rdoc.rçlott);
			doc_der_kia();
		} else if (dspepp.dspepp_os.ne("")) {
			$$cont.eval("AR");
			$$cdog.eval(v5rdoc.rçcdog);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);
		} else {
			$$cont.eval(new StringBuilder("DR").append(v5rdoc.rçtdoc.s()).toString());
			$$cdog.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
			doc_der_kia();
		}
		// * il programma esterno può riassegnare contenitore, codice e quantità
		if ($$pgme.ne("")) {
			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("V5RDOC");
			dsrec1.eval(v5rdoc);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(v5rdoc.rçqt02);
			pgm_exi();
			v5rdoc.rçqt02.eval(x$quan);
			$$cont.eval(x$cont);
			$$cdog.eval(x$cdog);
			if ($$cont.eq("") || $$cdog.eq("")) {
				((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).b()) {
				return;
			}
		}
	}

	/**
	 * As mov_der_kia on row fields, except that an AR type takes rçcdog only when rçtpog is AR,
	 * and rows have no RI type.
	 */
	public void doc_der_kia() {
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		$i.eval(1);
		((QArray) sk_ed5o).qLookup($$cont, $i, (QIndicator) qRPJ.qIN.get(55));
		if (sk_ed5o.qFound().b()) {
			d5o$ds.eval((QString) sk_d5o$.get($i));
			$$d5o1.clear();
			$$d5o2.clear();
			$$d5o3.clear();
			$$d5o1.eval(new StringBuilder(d5o$ds.t$d5o1.s()).append(d5o$ds.t$d5oa.s()).toString());
			$$d5o2.eval(new StringBuilder(d5o$ds.t$d5o2.s()).append(d5o$ds.t$d5ob.s()).toString());
			$$d5o3.eval(new StringBuilder(d5o$ds.t$d5o3.s()).append(d5o$ds.t$d5oc.s()).toString());
		} else {
			return;
		}
		if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {
			return;
		}
		if ($$d5o1.eq("AR") && v5rdoc.rçtpog.eq("AR")) {
			$$cdo1.eval(v5rdoc.rçcdog);
		} else if ($$d5o2.eq("AR") && v5rdoc.rçtpog.eq("AR")) {
			$$cdo2.eval(v5rdoc.rçcdog);
		} else if ($$d5o3.eq("AR") && v5rdoc.rçtpog.eq("AR")) {
			$$cdo3.eval(v5rdoc.rçcdog);
		}
		if ($$d5o1.eq("TAMAF")) {
			$$cdo1.eval($$magf);
		} else if ($$d5o2.eq("TAMAF")) {
			$$cdo2.eval($$magf);
		} else if ($$d5o3.eq("TAMAF")) {
			$$cdo3.eval($$magf);
		}
		if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {
			$$cdo1.eval(v5rdoc.rçcdmg);
		} else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {
			$$cdo2.eval(v5rdoc.rçcdmg);
		} else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {
			$$cdo3.eval(v5rdoc.rçcdmg);
		}
		// * complementare: ubicazione
		if ($$d5o1.eq("UB")) {
			$$cdo1.eval(v5rdoc.rçlocn);
		} else if ($$d5o2.eq("UB")) {
			$$cdo2.eval(v5rdoc.rçlocn);
		} else if ($$d5o3.eq("UB")) {
			$$cdo3.eval(v5rdoc.rçlocn);
		}
		// * complementare: lotto
		if ($$d5o1.eq("LO")) {
			$$cdo1.eval(v5rdoc.rçlott);
		} else if ($$d5o2.eq("LO")) {
			$$cdo2.eval(v5rdoc.rçlott);
		} else if ($$d5o3.eq("LO")) {
			$$cdo3.eval(v5rdoc.rçlott);
		}
		// * complementare: matricola
		if ($$d5o1.eq("MT")) {
			$$cdo1.eval(v5rdoc.rçnmat);
		} else if ($$d5o2.eq("MT")) {
			$$cdo2.eval(v5rdoc.rçnmat);
		} else if ($$d5o3.eq("MT")) {
			$$cdo3.eval(v5rdoc.rçnmat);
		}
		if ($$d5o1.eq("OP") || $$d5o1.eq("FA") || $$d5o1.eq("OO")) {
			$$cdo1.eval(v5rdoc.rçoper);
		} else if ($$d5o2.eq("OP") || $$d5o2.eq("FA") || $$d5o2.eq("OO")) {
			$$cdo2.eval(v5rdoc.rçoper);
		} else if ($$d5o3.eq("OP") || $$d5o3.eq("FA") || $$d5o3.eq("OO")) {
			$$cdo3.eval(v5rdoc.rçoper);
		}
		// * complementare: ordine
		if ($$d5o1.eq("OR")) {
			$$cdo1.eval(v5rdoc.rçnord);
		} else if ($$d5o2.eq("OR")) {
			$$cdo2.eval(v5rdoc.rçnord);
		} else if ($$d5o3.eq("OR")) {
			$$cdo3.eval(v5rdoc.rçnord);
		}
		// * complementare: commessa
		if ($$d5o1.eq("CM")) {
			$$cdo1.eval(v5rdoc.rçcomm);
		} else if ($$d5o2.eq("CM")) {
			$$cdo2.eval(v5rdoc.rçcomm);
		} else if ($$d5o3.eq("CM")) {
			$$cdo3.eval(v5rdoc.rçcomm);
		}
		if ($$d5o1.eq("EM")) {
			$$cdo1.eval(v5rdoc.rçesmo);
		} else if ($$d5o2.eq("EM")) {
			$$cdo2.eval(v5rdoc.rçesmo);
		} else if ($$d5o3.eq("EM")) {
			$$cdo3.eval(v5rdoc.rçesmo);
		}
		if ($$d5o1.eq("CF")) {
			$$cdo1.eval(v5rdoc.rçconf);
		} else if ($$d5o2.eq("CF")) {
			$$cdo2.eval(v5rdoc.rçconf);
		} else if ($$d5o3.eq("CF")) {
			$$cdo3.eval(v5rdoc.rçconf);
		}
		// * complementare: codice cliente o fornitore
		if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {
			$$cdo1.eval(v5rdoc.rçcdcl);
		} else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {
			$$cdo2.eval(v5rdoc.rçcdcl);
		} else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {
			$$cdo3.eval(v5rdoc.rçcdcl);
		}
		if ($$d5o1.eq("CC")) {
			$$cdo1.eval(v5rdoc.rçcric);
		} else if ($$d5o2.eq("CC")) {
			$$cdo2.eval(v5rdoc.rçcric);
		} else if ($$d5o3.eq("CC")) {
			$$cdo3.eval(v5rdoc.rçcric);
		}
		// * il tipo viene impostato solo se il codice è valorizzato
		if ($$cdo1.ne("")) {
			$$tpo1.eval($$d5o1);
		}
		if ($$cdo2.ne("")) {
			$$tpo2.eval($$d5o2);
		}
		if ($$cdo3.ne("")) {
			$$tpo3.eval($$d5o3);
		}
	}

	/**
	 * Writes the orders queued in phase 1. Each is read again through £Iforp and kept if found
	 * with kçfl10 blank; it skips the date window and pro_ctr_par and is dated u$dval. The flags
	 * are blanked because no D0J entry applies.
	 */
	public void car_pro_ext() {
		$$fl06.eval("");
		$$fl07.eval("");
		$$fl08.eval("");
		d0cos1r.open();
		d0cj01r.open();
		$j.eval(1);
		// $j indexes sk_nord here; _main sets it to 1 again before phase 2.
		while (qRPJ.qRunnable() && $j.le(nr_or)) {
			£Iforp.£orpor.eval((QString) sk_nord.get($j));
			£Iforp.£iforp();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && !p5teop.kçfl10.ne("")) {
				$$ercd.eval("");
				$$erds.eval("");
				// The window test is skipped, so u$dval also decides later whether the date is
				// past u$drec.
				ççdtco.eval(u$dval);
				pro_cam_der();
				pro_der_cod();
				pro_der_cog();
				if (!((QIndicator) qRPJ.qIN.get(45)).b()) {
					$$dtre.eval(ççdtco);
					wri_rim();
					if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
						$i.eval(1);
						while (qRPJ.qRunnable() && $i.le(nr_c)) {
							b£j$ds.eval((QString) sk_b£j$.get($i));
							t$lda1ds.eval(b£j$ds.t$lda1);
							if (t$lda1ds.t$lda1_co.eq($$cont)) {
								$$meto.eval("P5TEOP");
								$$rec1.eval(p5teop);
								$$quan.eval(p5teop.kçqt02.qAbs());
								$$tpev.eval("OR");
								$$cdev.eval(p5teop.kçnord);
								$$dtev.eval(ççdtco);
								wri_fil();
							}
							$i.eval($i.i() + 1);
						}
					}
				}
			}
			$j.eval($j.i() + 1);
		}
		d0cos1r.close();
		d0cj01r.close();
	}

	/**
	 * Phase 3 for entry $j: reads all orders of the type given by chars 1-3 of the key and applies
	 * the same live and £G20 checks as mov_ctr_pro, then the date window, the filters and the
	 * writes.
	 */
	public void car_pro() {
		pro_car_fon();
		d0cos1r.open();
		d0cj01r.open();
		k_kçtord.eval($$tord);
		p5teopr.setll(k_kçtord);
		£mu_d0cj01_6.eval(1);
		while (qRPJ.qRunnable()) {
			p5teopr.reade(k_kçtord);
			if (qRPJ.qEof(p5teopr).b()) {
				break;
			}
			// Breaking out of processOrder jumps to the counter, which moves on to the next order.
			processOrder: {
				if (!p5teop.kçfl10.ne("")) {
					if (dspepp.dspepp_st.eq("") || dspepp.dspepp_st.eq("1")) {
						if (p5teop.kçlive.ne("8")) {
							break processOrder;
						}
						// * per gli ordini con kçlive 8 si salta se la data di £G20 supera u$dval
						£G20.£g20fu.eval("RIT");
						£G20.£g20me.eval("LAD");
						£Fun.£fund1.clear();
						£Fun.£fund1.£funt1.eval("OR");
						£Fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
						£Fun.£fund1.£funk1.eval(p5teop.kçnord);
						£G20.£g20();
						if (£G20.£g20ds.£g20d3.gt(u$dval)) {
							break processOrder;
						}
					}
					$$ercd.eval("");
					$$erds.eval("");
					pro_dat_com();
					// Same window as the other phases: after u$dree and not after u$dval.
					if (!ççdtco.le(u$dree) && !ççdtco.gt(u$dval)) {
						pro_cam_der();
						pro_ctr_par();
						if (!((QIndicator) qRPJ.qIN.get(45)).b()) {
							pro_der_cod();
							pro_der_cog();
							if (!((QIndicator) qRPJ.qIN.get(45)).b()) {
								$$dtre.eval(ççdtco);
								wri_rim();
								if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
									$i.eval(1);
									while (qRPJ.qRunnable() && $i.le(nr_c)) {
										b£j$ds.eval((QString) sk_b£j$.get($i));
										t$lda1ds.eval(b£j$ds.t$lda1);
										if (t$lda1ds.t$lda1_co.eq($$cont)) {
											$$meto.eval("P5TEOP");
											$$rec1.eval(p5teop);
											$$quan.eval(p5teop.kçqt02.qAbs());
											$$tpev.eval("OR");
											$$cdev.eval(p5teop.kçnord);
											$$dtev.eval(ççdtco);
											wri_fil();
										}
										$i.eval($i.i() + 1);
									}
								}
							}
						}
					}
				}
			}
			£mu_d0cj01_6.plus(1);
		}
		d0cos1r.close();
		d0cj01r.close();
	}

	public void pro_car_fon() {
		d0j$ds.eval((QString) s3_td0j.get($j));
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);
		$$tord.eval(d0j$ds.t$d0jb.qSubst(1, 3));
		$$dtco.eval(d0j$ds.t$d0jc.qSubst(1, 2));
	}

	/**
	 * Picks the date selected by the date code from the operation, the
	 * document header or the lot record; for lot dates the lot is read first.
	 */
	public void pro_dat_com() {

		ççdtco.clear();

		if ($$dtco.qSubst(1, 1).eq("L")) {

			k_txloti.eval(p5teop.kçlott);

			cqlot1.chain(k_txloti);

			if (!qRPJ.qFound(cqlot1).b()) {

				cqlotd.clear();

			}

		}

		// An unknown code leaves ççdtco at zero from the clear above.
		if ($$dtco.eq("OA")) {

			ççdtco.eval(p5teop.kçdtor);

		} else if ($$dtco.eq("OB")) {

			ççdtco.eval(p5teop.kçdtir);

		} else if ($$dtco.eq("OC")) {

			ççdtco.eval(p5teop.kçdtfr);

		} else if ($$dtco.eq("OD")) {

			ççdtco.eval(p5teop.kçdt01);

		} else if ($$dtco.eq("OE")) {

			ççdtco.eval(p5teop.kçdt02);

		} else if ($$dtco.eq("OF")) {

			ççdtco.eval(p5teop.kçdtin);

		} else if ($$dtco.eq("OG")) {

			ççdtco.eval(p5teop.kçdtag);

		} else if ($$dtco.eq("O1")) {

			ççdtco.eval(v5tdoc.tçdt01);

		} else if ($$dtco.eq("O2")) {

			ççdtco.eval(v5tdoc.tçdt02);

		} else if ($$dtco.eq("O3")) {

			ççdtco.eval(v5tdoc.tçdt03);

		} else if ($$dtco.eq("O4")) {

			ççdtco.eval(v5tdoc.tçdt04);

		} else if ($$dtco.eq("O5")) {

			ççdtco.eval(v5tdoc.tçdt05);

		} else if ($$dtco.eq("O6")) {

			ççdtco.eval(v5tdoc.tçdt06);

		} else if ($$dtco.eq("O7")) {

			ççdtco.eval(v5tdoc.tçdt07);

		} else if ($$dtco.eq("O8")) {

			ççdtco.eval(v5tdoc.tçdt08);

		} else if ($$dtco.eq("O9")) {

			ççdtco.eval(v5tdoc.tçdt09);

		} else if ($$dtco.eq("O0")) {

			ççdtco.eval(v5tdoc.tçdt10);

		} else if ($$dtco.eq("LA")) {

			ççdtco.eval(cqlotd.tçdaem);

		} else if ($$dtco.eq("LB")) {

			ççdtco.eval(cqlotd.tçdado);

		} else if ($$dtco.eq("LC")) {

			ççdtco.eval(cqlotd.tçdpre);

		} else if ($$dtco.eq("LD")) {

			ççdtco.eval(cqlotd.tçdcon);

		} else if ($$dtco.eq("LE")) {

			ççdtco.eval(cqlotd.tçdati);

		}

	}

	/**
	 * Sets the default status and derives the mapped code for the
	 * operation's kçcdmg from the sk_cdmg / sk_magf tables.
	 */

	public void pro_cam_der() {

		$$enus.eval("*");
		$$magf.eval("");
		$i.eval(1);
		((QArray<?>)sk_cdmg).qLookup(p5teop.kçcdmg, $i, qRPJ.qIN.get(55));
		if (sk_cdmg.qFound().b()) {

			$$magf.eval(sk_magf.get($i));

		}

	}

	/**
	 * Checks the current operation against the DSPEPP selection parameters
	 * and the article table; indicator 45 stays on when it is excluded.
	 */

	public void pro_ctr_par() {

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		if (dspepp.dspepp_mg.ne("") && dspepp.dspepp_mg.ne(p5teop.kçcdmg)) {

			return;

		}

		if (dspepp.dspepp_mf.ne("") && dspepp.dspepp_mf.ne($$magf)) {

			return;

		}

		// After pro_cam_der $$enus is *, so this test never rejects an order.
		if (dspepp.dspepp_sm.ne("T") && $$enus.ne("*") && dspepp.dspepp_sm.ne($$enus)) {

			return;

		}

		if (sk_arti.get(1).ne("")) {

			$i.eval(1);
			((QArray<?>)sk_arti).qLookup(p5teop.kçarti, $i, qRPJ.qIN.get(55));
			if (!sk_arti.qFound().b()) {

				return;

			}

		}

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Same slot rules as mov_der_cod on order fields; there are no OP, FA or OO types, and RI
	 * takes kçriso.
	 */
	public void pro_der_cod() {

		$$codi.eval(p5teop.kçarti);
		$$cod1.eval("");
		$$cod2.eval("");
		$$cod3.eval("");
		if (u$tpo1.eq("") && u$tpo2.eq("") && u$tpo3.eq("")) {

			return;

		}

		if (u$tpo1.eq("TAMAF")) {

			$$cod1.eval($$magf);

		} else if (u$tpo2.eq("TAMAF")) {

			$$cod2.eval($$magf);

		} else if (u$tpo3.eq("TAMAF")) {

			$$cod3.eval($$magf);

		}

		if (u$tpo1.eq("TAMAG") || u$tpo1.eq("MG")) {

			$$cod1.eval(p5teop.kçcdmg);

		} else if (u$tpo2.eq("TAMAG") || u$tpo2.eq("MG")) {

			$$cod2.eval(p5teop.kçcdmg);

		} else if (u$tpo3.eq("TAMAG") || u$tpo3.eq("MG")) {

			$$cod3.eval(p5teop.kçcdmg);

		}

		if (u$tpo1.eq("UB")) {

			$$cod1.eval(p5teop.kçlocn);

		} else if (u$tpo2.eq("UB")) {

			$$cod2.eval(p5teop.kçlocn);

		} else if (u$tpo3.eq("UB")) {

			$$cod3.eval(p5teop.kçlocn);

		}

		if (u$tpo1.eq("LO")) {

			$$cod1.eval(p5teop.kçlott);

		} else if (u$tpo2.eq("LO")) {

			$$cod2.eval(p5teop.kçlott);

		} else if (u$tpo3.eq("LO")) {

			$$cod3.eval(p5teop.kçlott);

		}

		if (u$tpo1.eq("MT")) {

			$$cod1.eval(p5teop.kçnmat);

		} else if (u$tpo2.eq("MT")) {

			$$cod2.eval(p5teop.kçnmat);

		} else if (u$tpo3.eq("MT")) {

			$$cod3.eval(p5teop.kçnmat);

		}

		if (u$tpo1.eq("OR")) {

			$$cod1.eval(p5teop.kçnord);

		} else if (u$tpo2.eq("OR")) {

			$$cod2.eval(p5teop.kçnord);

		} else if (u$tpo3.eq("OR")) {

			$$cod3.eval(p5teop.kçnord);

		}

		if (u$tpo1.eq("CM")) {

			$$cod1.eval(p5teop.kçcomm);

		} else if (u$tpo2.eq("CM")) {

			$$cod2.eval(p5teop.kçcomm);

		} else if (u$tpo3.eq("CM")) {

			$$cod3.eval(p5teop.kçcomm);

		}

		if (u$tpo1.eq("EM")) {

			$$cod1.eval(p5teop.kçesmo);

		} else if (u$tpo2.eq("EM")) {

			$$cod2.eval(p5teop.kçesmo);

		} else if (u$tpo3.eq("EM")) {

			$$cod3.eval(p5teop.kçesmo);

		}

		if (u$tpo1.eq("CF")) {

			$$cod1.eval(p5teop.kçconf);

		} else if (u$tpo2.eq("CF")) {

			$$cod2.eval(p5teop.kçconf);

		} else if (u$tpo3.eq("CF")) {

			$$cod3.eval(p5teop.kçconf);

		}

		if (u$tpo1.eq("CN") || u$tpo1.eq("CL") || u$tpo1.eq("FO")) {

			$$cod1.eval(p5teop.kçcoen);

		} else if (u$tpo2.eq("CN") || u$tpo2.eq("CL") || u$tpo2.eq("FO")) {

			$$cod2.eval(p5teop.kçcoen);

		} else if (u$tpo3.eq("CN") || u$tpo3.eq("CL") || u$tpo3.eq("FO")) {

			$$cod3.eval(p5teop.kçcoen);

		}

		if (u$tpo1.eq("RI")) {

			$$cod1.eval(p5teop.kçriso);

		} else if (u$tpo2.eq("RI")) {

			$$cod2.eval(p5teop.kçriso);

		} else if (u$tpo3.eq("RI")) {

			$$cod3.eval(p5teop.kçriso);

		}

	}

	/**
	 * Os 2 needs kçtirf CZ and a real kçogrf, and a blank os gives an OR container with the order
	 * number. The exit step works as in the other *_der_cog methods, with method P5TEOP.
	 */
	public void pro_der_cog() {

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		$$cont.eval("");
		$$cdog.eval("");
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		if (dspepp.dspepp_os.eq("1") && p5teop.kçlott.ne("") && p5teop.kçlott.ne("**")) {

			$$cont.eval("LO");
			$$cdog.eval(p5teop.kçlott);
			pro_der_kia();

		} else if (dspepp.dspepp_os.eq("2") && p5teop.kçtirf.eq("CZ") && p5teop.kçogrf.ne("") && p5teop.kçogrf.ne("**")) {

			$$cont.eval("CZ");
			$$cdog.eval(p5teop.kçogrf);
			pro_der_kia();

		} else if (dspepp.dspepp_os.eq("3") && p5teop.kçlott.ne("") && p5teop.kçlott.ne("**")) {

			$$cont.eval("LO");
			$$cdog.eval(p5teop.kçlott);
			pro_der_kia();

		} else if (dspepp.dspepp_os.ne("")) {

			$$cont.eval("AR");
			$$cdog.eval(p5teop.kçarti);
			$$tpo1.eval(u$tpo1);
			$$cdo1.eval($$cod1);
			$$tpo2.eval(u$tpo2);
			$$cdo2.eval($$cod2);
			$$tpo3.eval(u$tpo3);
			$$cdo3.eval($$cod3);

		} else {

			$$cont.eval("OR");
			$$cdog.eval(p5teop.kçnord);
			pro_der_kia();

		}

		// An exit program, when configured, may override the object and quantity
		if ($$pgme.ne("")) {

			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("P5TEOP");
			dsrec1.eval(p5teop);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(p5teop.kçqt02);
			pgm_exi();
			p5teop.kçqt02.eval(x$quan);
			$$cont.eval(x$cont);
			$$cdog.eval(x$cdog);
			if ($$cont.eq("") || $$cdog.eq("")) {

				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);

			}

			if (qRPJ.qIN.get(45).b()) {

				return;

			}

		}

	}

	/**
	 * As mov_der_kia on order fields: no OP, FA or OO types, and RI comes from kçriso.
	 */
	public void pro_der_kia() {

		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		$i.eval(1);
		((QArray<?>)sk_ed5o).qLookup($$cont, $i, qRPJ.qIN.get(55));
		if (!sk_ed5o.qFound().b()) {

			return;

		}

		d5o$ds.eval(sk_d5o$.get($i));
		$$d5o1.clear();
		$$d5o2.clear();
		$$d5o3.clear();
		$$d5o1.eval(new StringBuilder(String.valueOf(d5o$ds.t$d5o1.s())).append(d5o$ds.t$d5oa.s()).toString());
		$$d5o2.eval(new StringBuilder(String.valueOf(d5o$ds.t$d5o2.s())).append(d5o$ds.t$d5ob.s()).toString());
		$$d5o3.eval(new StringBuilder(String.valueOf(d5o$ds.t$d5o3.s())).append(d5o$ds.t$d5oc.s()).toString());
		if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {

			return;

		}

		if ($$d5o1.eq("AR")) {

			$$cdo1.eval(p5teop.kçarti);

		} else if ($$d5o2.eq("AR")) {

			$$cdo2.eval(p5teop.kçarti);

		} else if ($$d5o3.eq("AR")) {

			$$cdo3.eval(p5teop.kçarti);

		}

		if ($$d5o1.eq("TAMAF")) {

			$$cdo1.eval($$magf);

		} else if ($$d5o2.eq("TAMAF")) {

			$$cdo2.eval($$magf);

		} else if ($$d5o3.eq("TAMAF")) {

			$$cdo3.eval($$magf);

		}

		if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {

			$$cdo1.eval(p5teop.kçcdmg);

		} else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {

			$$cdo2.eval(p5teop.kçcdmg);

		} else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {

			$$cdo3.eval(p5teop.kçcdmg);

		}

		if ($$d5o1.eq("UB")) {

			$$cdo1.eval(p5teop.kçlocn);

		} else if ($$d5o2.eq("UB")) {

			$$cdo2.eval(p5teop.kçlocn);

		} else if ($$d5o3.eq("UB")) {

			$$cdo3.eval(p5teop.kçlocn);

		}

		if ($$d5o1.eq("LO")) {

			$$cdo1.eval(p5teop.kçlott);

		} else if ($$d5o2.eq("LO")) {

			$$cdo2.eval(p5teop.kçlott);

		} else if ($$d5o3.eq("LO")) {

			$$cdo3.eval(p5teop.kçlott);

		}

		if ($$d5o1.eq("MT")) {

			$$cdo1.eval(p5teop.kçnmat);

		} else if ($$d5o2.eq("MT")) {

			$$cdo2.eval(p5teop.kçnmat);

		} else if ($$d5o3.eq("MT")) {

			$$cdo3.eval(p5teop.kçnmat);

		}

		if ($$d5o1.eq("OR")) {

			$$cdo1.eval(p5teop.kçnord);

		} else if ($$d5o2.eq("OR")) {

			$$cdo2.eval(p5teop.kçnord);

		} else if ($$d5o3.eq("OR")) {

			$$cdo3.eval(p5teop.kçnord);

		}

		if ($$d5o1.eq("CM")) {

			$$cdo1.eval(p5teop.kçcomm);

		} else if ($$d5o2.eq("CM")) {

			$$cdo2.eval(p5teop.kçcomm);

		} else if ($$d5o3.eq("CM")) {

			$$cdo3.eval(p5teop.kçcomm);

		}

		if ($$d5o1.eq("EM")) {

			$$cdo1.eval(p5teop.kçesmo);

		} else if ($$d5o2.eq("EM")) {

			$$cdo2.eval(p5teop.kçesmo);

		} else if ($$d5o3.eq("EM")) {

			$$cdo3.eval(p5teop.kçesmo);

		}

		if ($$d5o1.eq("CF")) {

			$$cdo1.eval(p5teop.kçconf);

		} else if ($$d5o2.eq("CF")) {

			$$cdo2.eval(p5teop.kçconf);

		} else if ($$d5o3.eq("CF")) {

			$$cdo3.eval(p5teop.kçconf);

		}

		if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {

			$$cdo1.eval(p5teop.kçcoen);

		} else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {

			$$cdo2.eval(p5teop.kçcoen);

		} else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {

			$$cdo3.eval(p5teop.kçcoen);

		}

		if ($$d5o1.eq("RI")) {

			$$cdo1.eval(p5teop.kçriso);

		} else if ($$d5o2.eq("RI")) {

			$$cdo2.eval(p5teop.kçriso);

		} else if ($$d5o3.eq("RI")) {

			$$cdo3.eval(p5teop.kçriso);

		}

		if ($$cdo1.ne("")) {

			$$tpo1.eval($$d5o1);

		}

		if ($$cdo2.ne("")) {

			$$tpo2.eval($$d5o2);

		}

		if ($$cdo3.ne("")) {

			$$tpo3.eval($$d5o3);

		}

	}

	// *================================================================
	// * 1 - Open files
	// * 3 - Loop Lota table
	// * 3.1 - Read
	// * 3.2 - Lota record check
	// * 3.3 - Date definition
	// * 3.4 - Warehouse loading
	// * 3.5 - Filters
	// * 3.6 - Code definition
	// * 3.7 - Contract and company group definition
	// * 3.8 - Write record
	// * 4 - Close files
	// *================================================================

	public void car_lot() {
		// * Carico filtri di elaborazione
		lot_car_fon();

		// *----------------------------------------------------------------
		// * 1 - Open files
		// *----------------------------------------------------------------
		d0cos1r.open();

		d0cj01r.open();

		k_txtilo.eval($$tilo);

		// setll followed by reade with the lot type reads every lot of type $$tilo, set by
		// lot_car_fon.
		cqlott.setll(k_txtilo);

		£mu_d0cj01_7.eval(Integer.valueOf(1));

		// *----------------------------------------------------------------
		// * 3 - Loop LOTA table
		// *----------------------------------------------------------------
		while (qRPJ.qRunnable()) {

			// * 3.1 - Read
			cqlott.reade(k_txtilo);
			if (qRPJ.qEof(cqlott).b())
				break;

			// * 3.2 - Lota record check
			if (!cqlotd.tçflg0.ne("")) {

				// * 3.3 - Date definition
				// *--
				$$ercd.eval("");
				$$erds.eval("");

				lot_dat_com();

				// * 3.4 - Warehouse loading
				if (!ççdtco.le(u$dree) && !ççdtco.gt(u$dval)) {
					lot_cam_der();

					// * 3.5 - Filters
					lot_ctr_par();

					if (!qRPJ.qIN.get(Integer.valueOf(45)).b()) {

						// * 3.6 - Code definition
						lot_der_cod();

						// * 3.7 - Contract and company group definition
						lot_der_cog();

						if (!qRPJ.qIN.get(Integer.valueOf(45)).b()) {

							// * 3.8 - Write record
							$$dtre.eval(ççdtco);

							wri_rim();

							// * Scrittura del lotto sul file per i contratti corrispondenti
							if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
								// Same element loop as the other phases: wri_fil needs $i on the
								// element whose container matched.
								$i.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable()) {
									if (($i.le(nr_c)) != true)
										break;
									b£j$ds.eval(sk_b£j$.get($i));
									t$lda1ds.eval(b£j$ds.t$lda1);
									if (t$lda1ds.t$lda1_co.eq($$cont)) {
										$$meto.eval("CQLOTT");
										$$rec1.eval(cqlotd);
										$$quan.eval(cqlotd.tçqlot.qAbs());
										$$tpev.eval("LO");
										$$cdev.eval(cqlotd.tçloti);
										$$dtev.eval(ççdtco);
										wri_fil();
									}
									$i.eval(Integer.valueOf($i.i() + 1));
								}
							}
						}
					}
				}
			}
			£mu_d0cj01_7.plus(Integer.valueOf(1));

		}
		// *----------------------------------------------------------------
		// * 4 - Close files
		// *----------------------------------------------------------------
		d0cos1r.close();
		d0cj01r.close();

	}

	// *----------------------------------------------------------------
	// * Import lotti
	// *----------------------------------------------------------------

	public void car_lot_ext() {
		// *================================================================
		// * Lotti extra
		// *================================================================
		// * Azzero flag filtri
		$$fl06.eval("");
		$$fl07.eval("");
		$$fl08.eval("");

		// *----------------------------------------------------------------
		// * 1 - Open files
		// *----------------------------------------------------------------
		d0cos1r.open();

		d0cj01r.open();

		// *----------------------------------------------------------------
		// * 3 - Loop codici lotti extra
		// *----------------------------------------------------------------
		$j.eval(Integer.valueOf(1));
		// Each queued lot is resolved through £iflot, and a missing one (35 on) is skipped. The
		// remaining steps read cqlotd and use u$dval as the date, with no window test and no
		// lot_ctr_par.
		while (qRPJ.qRunnable()) {
			if (($j.le(nr_lo)) != true)
				break;

			££lot.eval(sk_loti.get($j));
			£iflot();

			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				$j.eval(Integer.valueOf($j.i() + 1));
				continue;
			}

			// * 3.3 - Date definition
			// *--
			$$ercd.eval("");
			$$erds.eval("");

			ççdtco.eval(u$dval);

			// * 3.4 - Warehouse loading
			lot_cam_der();

			// *--
			// * 3.6 - Code definition
			lot_der_cod();

			// * 3.7 - Contract and company group definition
			lot_der_cog();

			if (!qRPJ.qIN.get(Integer.valueOf(45)).b()) {

				// * 3.8 - Write record
				$$dtre.eval(ççdtco);

				wri_rim();

				// * Scrittura del lotto sul file per i contratti corrispondenti
				if (ççdtco.gt(u$drec) || $$rcon.eq("E")) {
					// *--
					$i.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						if (($i.le(nr_c)) != true)
							break;
						b£j$ds.eval(sk_b£j$.get($i));
						t$lda1ds.eval(b£j$ds.t$lda1);
						if (t$lda1ds.t$lda1_co.eq($$cont)) {
							$$meto.eval("CQLOTT");
							$$rec1.eval(cqlotd);
							$$quan.eval(cqlotd.tçqlot.qAbs());
							$$tpev.eval("LO");
							$$cdev.eval(cqlotd.tçloti);
							$$dtev.eval(ççdtco);
							wri_fil();
						}
						$i.eval(Integer.valueOf($i.i() + 1));
					}
				}
			}
			$j.eval(Integer.valueOf($j.i() + 1));

		}
		// *----------------------------------------------------------------
		// * 4 - Close files
		// *----------------------------------------------------------------
		d0cos1r.close();
		d0cj01r.close();
	}

	// *----------------------------------------------------------------
	// * Carico filtri di elaborazione
	// *----------------------------------------------------------------

	public void lot_car_fon() {
		// * Carico Filtro codici
		d0j$ds.eval(s4_td0j.get($j));
		$$fl06.eval(d0j$ds.t$d0jd);
		$$fl07.eval(d0j$ds.t$d0je);
		$$fl08.eval(d0j$ds.t$d0jf);

		// * Carico Tipo lotto
		$$tilo.eval(d0j$ds.t$d0jb.qSubst(1, 3));

		// * Carico Tipo data
		$$dtco.eval(d0j$ds.t$d0jc.qSubst(1, 2));

	}

	// *----------------------------------------------------------------
	// * Definisce data riferimento del lotto
	// *----------------------------------------------------------------

	public void lot_dat_com() {
		// Only L codes apply to lots. Any other code leaves zero, which car_lot's window rejects
		// when u$dree is zero or more.
		ççdtco.clear();

		if ($$dtco.eq("LA")) {
			ççdtco.eval(cqlotd.tçdaem);
		} else if ($$dtco.eq("LB")) {
			ççdtco.eval(cqlotd.tçdado);
		} else if ($$dtco.eq("LC")) {
			ççdtco.eval(cqlotd.tçdpre);
		} else if ($$dtco.eq("LD")) {
			ççdtco.eval(cqlotd.tçdcon);
		} else if ($$dtco.eq("LE")) {
			ççdtco.eval(cqlotd.tçdati);
		}

	}

	// *----------------------------------------------------------------
	// * Calcola magazzino
	// *----------------------------------------------------------------

	public void lot_cam_der() {
		// The sign is set to *, so lot_ctr_par never rejects on sign; $$magf comes from the lot's
		// warehouse tçcmag.
		$$enus.eval("*");
		$$magf.eval("");
		$i.eval(Integer.valueOf(1));
		((QArray) sk_cdmg).qLookup(cqlotd.tçcmag, $i, qRPJ.qIN.get(Integer.valueOf(55)));
		if (sk_cdmg.qFound().b()) {
			$$magf.eval(sk_magf.get($i));
		}

	}

	// *----------------------------------------------------------------
	// * Applicazione filtri
	// *----------------------------------------------------------------

	public void lot_ctr_par() {
		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);

		if (dspepp.dspepp_mg.ne("") && dspepp.dspepp_mg.ne(cqlotd.tçcmag)) {
			return;
		}

		if (dspepp.dspepp_mf.ne("") && dspepp.dspepp_mf.ne($$magf)) {
			return;
		}

		if (dspepp.dspepp_sm.ne("T") && $$enus.ne("*") && dspepp.dspepp_sm.ne($$enus)) {
			return;
		}

		if (sk_arti.get(Integer.valueOf(1)).ne("")) {
			$i.eval(Integer.valueOf(1));
			((QArray) sk_arti).qLookup(cqlotd.tçarti, $i, qRPJ.qIN.get(Integer.valueOf(55)));
			if (sk_arti.qFound().b() != true)
				return;
		}

		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);

	}

	// *----------------------------------------------------------------
	// * Definisce codici
	// *----------------------------------------------------------------

	public void lot_der_cod() {
		// Same slot rules on lot fields: UB from tçcubi, OR from tçnorp, CN/CL/FO from tçcoea and
		// RI from tçrwrc; lots have no MT, OP or CF types.
		$$codi.eval(cqlotd.tçarti);
		$$cod1.eval("");
		$$cod2.eval("");
		$$cod3.eval("");

		if (u$tpo1.eq("") && u$tpo2.eq("") && u$tpo3.eq("")) {
			return;
		}

		if (u$tpo1.eq("TAMAF")) {
			$$cod1.eval($$magf);
		} else if (u$tpo2.eq("TAMAF")) {
			$$cod2.eval($$magf);
		} else if (u$tpo3.eq("TAMAF")) {
			$$cod3.eval($$magf);
		}

		if (u$tpo1.eq("TAMAG") || u$tpo1.eq("MG")) {
			$$cod1.eval(cqlotd.tçcmag);
		} else if (u$tpo2.eq("TAMAG") || u$tpo2.eq("MG")) {
			$$cod2.eval(cqlotd.tçcmag);
		} else if (u$tpo3.eq("TAMAG") || u$tpo3.eq("MG")) {
			$$cod3.eval(cqlotd.tçcmag);
		}

		if (u$tpo1.eq("UB")) {
			$$cod1.eval(cqlotd.tçcubi);
		} else if (u$tpo2.eq("UB")) {
			$$cod2.eval(cqlotd.tçcubi);
		} else if (u$tpo3.eq("UB")) {
			$$cod3.eval(cqlotd.tçcubi);
		}

		if (u$tpo1.eq("LO")) {
			$$cod1.eval(cqlotd.tçloti);
		} else if (u$tpo2.eq("LO")) {
			$$cod2.eval(cqlotd.tçloti);
		} else if (u$tpo3.eq("LO")) {
			$$cod3.eval(cqlotd.tçloti);
		}

		if (u$tpo1.eq("OR")) {
			$$cod1.eval(cqlotd.tçnorp);
		} else if (u$tpo2.eq("OR")) {
			$$cod2.eval(cqlotd.tçnorp);
		} else if (u$tpo3.eq("OR")) {
			$$cod3.eval(cqlotd.tçnorp);
		}

		if (u$tpo1.eq("CM")) {
			$$cod1.eval(cqlotd.tçcomm);
		} else if (u$tpo2.eq("CM")) {
			$$cod2.eval(cqlotd.tçcomm);
		} else if (u$tpo3.eq("CM")) {
			$$cod3.eval(cqlotd.tçcomm);
		}

		if (u$tpo1.eq("EM")) {
			$$cod1.eval(cqlotd.tçesmo);
		} else if (u$tpo2.eq("EM")) {
			$$cod2.eval(cqlotd.tçesmo);
		} else if (u$tpo3.eq("EM")) {
			$$cod3.eval(cqlotd.tçesmo);
		}

		if (u$tpo1.eq("CN") || (u$tpo1.eq("CL") || u$tpo1.eq("FO"))) {
			$$cod1.eval(cqlotd.tçcoea);
		} else if (u$tpo2.eq("CN") || (u$tpo2.eq("CL") || u$tpo2.eq("FO"))) {
			$$cod2.eval(cqlotd.tçcoea);
		} else if (u$tpo3.eq("CN") || (u$tpo3.eq("CL") || u$tpo3.eq("FO"))) {
			$$cod3.eval(cqlotd.tçcoea);
		}

		if (u$tpo1.eq("RI")) {
			$$cod1.eval(cqlotd.tçrwrc);
		} else if (u$tpo2.eq("RI")) {
			$$cod2.eval(cqlotd.tçrwrc);
		} else if (u$tpo3.eq("RI")) {
			$$cod3.eval(cqlotd.tçrwrc);
		}

	}

	// *----------------------------------------------------------------
	// * Definisce contratto e codice di raggruppamento
	// *----------------------------------------------------------------

	public void lot_der_cog() {
		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);

		// * Contratto
		$$cont.eval("");

		// * CDOG
		$$cdog.eval("");

		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");

		// * Default con lotto
		$$cont.eval("LO");
		$$cdog.eval(cqlotd.tçloti);

		// A lot always gets an LO container, whatever dspepp_os is; os 3 only lets der_lot_ord
		// swap in another lot code.
		if (dspepp.dspepp_os.eq("3")) {
			der_lot_ord();

		}

		lot_der_kia();

		// * Programma di uscita esterno
		if ($$pgme.ne("")) {
			x$pgme.eval($$pgme);
			x$funz.eval("REC");
			x$meto.eval("CQLOTT");
			dsrec1.eval(cqlotd);
			dsrec2.eval("");
			dsrec3.eval("");
			x$quan.eval(cqlotd.tçqlot);

			pgm_exi();

			cqlotd.tçqlot.eval(x$quan);

			$$cont.eval(x$cont);

			$$cdog.eval(x$cdog);

			if ($$cont.eq("") || $$cdog.eq("")) {
				qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(45)).b())
				return;
		}

	}

	/**
	 * As mov_der_kia on lot fields; lots have no MT, OP or CF types.
	 */
	public void lot_der_kia() {
		$$tpo1.eval("");
		$$cdo1.eval("");
		$$tpo2.eval("");
		$$cdo2.eval("");
		$$tpo3.eval("");
		$$cdo3.eval("");
		$i.eval(1);
		(((QArray) sk_ed5o)).qLookup($$cont, $i, (QIndicator) qRPJ.qIN.get(55));
		if (!(sk_ed5o.qFound().b())) {
			return;
		}
		d5o$ds.eval(sk_d5o$.get($i));
		$$d5o1.clear();
		$$d5o2.clear();
		$$d5o3.clear();
		$$d5o1.eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
		$$d5o2.eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
		$$d5o3.eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
		if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {
			return;
		}
		if ($$d5o1.eq("AR")) {
			$$cdo1.eval(cqlotd.tçarti);
		} else if ($$d5o2.eq("AR")) {
			$$cdo2.eval(cqlotd.tçarti);
		} else if ($$d5o3.eq("AR")) {
			$$cdo3.eval(cqlotd.tçarti);
		}
		if ($$d5o1.eq("TAMAF")) {
			$$cdo1.eval($$magf);
		} else if ($$d5o2.eq("TAMAF")) {
			$$cdo2.eval($$magf);
		} else if ($$d5o3.eq("TAMAF")) {
			$$cdo3.eval($$magf);
		}
		if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {
			$$cdo1.eval(cqlotd.tçcmag);
		} else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {
			$$cdo2.eval(cqlotd.tçcmag);
		} else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {
			$$cdo3.eval(cqlotd.tçcmag);
		}
		if ($$d5o1.eq("UB")) {
			$$cdo1.eval(cqlotd.tçcubi);
		} else if ($$d5o2.eq("UB")) {
			$$cdo2.eval(cqlotd.tçcubi);
		} else if ($$d5o3.eq("UB")) {
			$$cdo3.eval(cqlotd.tçcubi);
		}
		if ($$d5o1.eq("LO")) {
			$$cdo1.eval(cqlotd.tçloti);
		} else if ($$d5o2.eq("LO")) {
			$$cdo2.eval(cqlotd.tçloti);
		} else if ($$d5o3.eq("LO")) {
			$$cdo3.eval(cqlotd.tçloti);
		}
		if ($$d5o1.eq("OR")) {
			$$cdo1.eval(cqlotd.tçnorp);
		} else if ($$d5o2.eq("OR")) {
			$$cdo2.eval(cqlotd.tçnorp);
		} else if ($$d5o3.eq("OR")) {
			$$cdo3.eval(cqlotd.tçnorp);
		}
		if ($$d5o1.eq("CM")) {
			$$cdo1.eval(cqlotd.tçcomm);
		} else if ($$d5o2.eq("CM")) {
			$$cdo2.eval(cqlotd.tçcomm);
		} else if ($$d5o3.eq("CM")) {
			$$cdo3.eval(cqlotd.tçcomm);
		}
		if ($$d5o1.eq("EM")) {
			$$cdo1.eval(cqlotd.tçesmo);
		} else if ($$d5o2.eq("EM")) {
			$$cdo2.eval(cqlotd.tçesmo);
		} else if ($$d5o3.eq("EM")) {
			$$cdo3.eval(cqlotd.tçesmo);
		}
		if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {
			$$cdo1.eval(cqlotd.tçcoea);
		} else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {
			$$cdo2.eval(cqlotd.tçcoea);
		} else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {
			$$cdo3.eval(cqlotd.tçcoea);
		}
		if ($$d5o1.eq("RI")) {
			$$cdo1.eval(cqlotd.tçrwrc);
		} else if ($$d5o2.eq("RI")) {
			$$cdo2.eval(cqlotd.tçrwrc);
		} else if ($$d5o3.eq("RI")) {
			$$cdo3.eval(cqlotd.tçrwrc);
		}
		if ($$cdo1.ne("")) {
			$$tpo1.eval($$d5o1);
		}
		if ($$cdo2.ne("")) {
			$$tpo2.eval($$d5o2);
		}
		if ($$cdo3.ne("")) {
			$$tpo3.eval($$d5o3);
		}
	}

	/**
	 * Looks up codi+cod1+cod2+cod3 in D0CJ010L. If it is absent, writes the balance records
	 * through wri_rim_fil and stores the combination with its $$rcon flag; if present, only
	 * reloads that flag. So the first record that reaches a key writes its balances, and every
	 * later one reuses the flag.
	 */
	public void wri_rim() {
		k_bttpk1.eval("");
		k_btkey1.eval($$codi.s() + $$cod1.s() + $$cod2.s() + $$cod3.s());
		d0cj01r.chain(k_bttpk1, k_btkey1);
		if (!(qRPJ.qFound(d0cj01r).b())) {
			$$rcon.eval("");
			// With u$trim 2 and a first record dated on or before u$drec, the *RC balance is read
			// as of u$drec; an empty result sets $$rcon to E.
			if (u$trim.eq("2") && $$dtre.le(u$drec)) {
				$$eb£j.eval(ss_eb£j.get(1));
				$$tb£j.eval(ss_b£j$.get(1));
				$$fl03.eval("");
				çg55tc.eval(u$tico);
				çg55dt.eval(u$drec);
				wri_rim_fil();
			}
			// The sr_ balances, dated u$dree, are written when u$trim is not 2, when the first
			// record is after u$drec, or when the *RC step set E. Example: u$trim 2, record on or
			// before u$drec and *RC balance found leave $$rcon blank and write no sr_ balances.
			if (u$trim.eq("2") && $$dtre.gt(u$drec)
				|| u$trim.ne("2") || $$rcon.eq("E")) {
				$i.eval(1);
				while (qRPJ.qRunnable() && $i.le(nr_r)) {
					b£j$ds.eval(sr_b£j$.get($i));
					t$lda1ds.eval(b£j$ds.t$lda1);
					$$eb£j.eval(sr_eb£j.get($i));
					$$tb£j.eval(sr_b£j$.get($i));
					$$fl03.eval(t$lda1ds.t$lda1_f3);
					çg55tc.eval(t$lda1ds.t$lda1_tc);
					çg55dt.eval(u$dree);
					wri_rim_fil();
					$i.eval($i.i() + 1);
				}
			}
			d0cj01.clear();
			d0cj01.bttpk1.eval(k_bttpk1);
			d0cj01.btkey1.eval(k_btkey1);
			d0cj01.btfl01.eval($$rcon);
			// Writing the key last means any later record with the same codes takes the found
			// branch.
			d0cj01r.write();
		} else {
			$$rcon.eval(d0cj01.btfl01);
		}
	}

	/**
	 * Adds one event to element $i: builds the output record, lets the element's own exit change
	 * or reject it, then merges it into an existing record with the same 15-field key or writes a
	 * new one. Example: quantities 3 and then 4 on one key give d1quan 7, d1cdev ** and the second
	 * event's type and date.
	 */
	public void wri_fil() {
		d0cos1.clear();
		d0cos1.d1codi.eval($$codi);
		d0cos1.d1cod1.eval($$cod1);
		d0cos1.d1cod2.eval($$cod2);
		d0cos1.d1cod3.eval($$cod3);
		// $i is the caller's loop index, pointing at the element whose container matched.
		d0cos1.d1eb£j.eval(sk_eb£j.get($i));
		d0cos1.d1tb£j.eval(sk_b£j$.get($i));
		d0cos1.d1cdog.eval($$cdog);
		d0cos1.d1tpo1.eval($$tpo1);
		d0cos1.d1cdo1.eval($$cdo1);
		d0cos1.d1tpo2.eval($$tpo2);
		d0cos1.d1cdo2.eval($$cdo2);
		d0cos1.d1tpo3.eval($$tpo3);
		d0cos1.d1cdo3.eval($$cdo3);
		d0cos1.d1quan.eval($$quan);
		d0cos1.d1qtot.eval($$quan);
		d0cos1.d1tpev.eval($$tpev);
		d0cos1.d1cdev.eval($$cdev);
		d0cos1.d1dtev.eval($$dtev);
		d0cos1.d1fl03.eval(t$lda1ds.t$lda1_f3);
		// d1fl05 always takes sçflg1 from the gmmovi buffer, in every phase.
		d0cos1.d1fl05.eval(gmmovi.sçflg1);
		d0cos1.d1fl06.eval($$fl06);
		d0cos1.d1fl07.eval($$fl07);
		d0cos1.d1fl08.eval($$fl08);
		d0cos1.d1ercd.eval($$ercd);
		d0cos1.d1erds.eval($$erds);
		// An element with t$lda1_se calls D0CJ01_ plus that suffix with function B£J. 45 on from
		// the exit drops the event, and the order types and codes it returns replace those in the
		// record. The exit gets quantity 0.
		if (t$lda1ds.t$lda1_se.ne("")) {
			x$pgme.eval("D0CJ01_" + t$lda1ds.t$lda1_se.s());
			x$funz.eval("B£J");
			x$meto.eval($$meto);
			dsrec1.eval($$rec1);
			dsrec2.eval(d0cos1);
			dsrec3.eval(b£j$ds);
			x$quan.eval(0);
			pgm_exi();
			if (((QIndicator) qRPJ.qIN.get(45)).b()) {
				return;
			}
			d0cos1.d1tpo1.eval($$tpo1);
			d0cos1.d1cdo1.eval($$cdo1);
			d0cos1.d1tpo2.eval($$tpo2);
			d0cos1.d1cdo2.eval($$cdo2);
			d0cos1.d1tpo3.eval($$tpo3);
			d0cos1.d1cdo3.eval($$cdo3);
		}
		// The incoming quantity is saved before the chain, because a found record overwrites
		// d0cos1.
		ççquan.eval(d0cos1.d1quan);
		k_d1codi.eval(d0cos1.d1codi);
		k_d1cod1.eval(d0cos1.d1cod1);
		k_d1cod2.eval(d0cos1.d1cod2);
		k_d1cod3.eval(d0cos1.d1cod3);
		k_d1eb£j.eval(d0cos1.d1eb£j);
		k_d1cdog.eval(d0cos1.d1cdog);
		k_d1tpo1.eval(d0cos1.d1tpo1);
		k_d1cdo1.eval(d0cos1.d1cdo1);
		k_d1tpo2.eval(d0cos1.d1tpo2);
		k_d1cdo2.eval(d0cos1.d1cdo2);
		k_d1tpo3.eval(d0cos1.d1tpo3);
		k_d1cdo3.eval(d0cos1.d1cdo3);
		k_d1fl06.eval(d0cos1.d1fl06);
		k_d1fl07.eval(d0cos1.d1fl07);
		k_d1ercd.eval(d0cos1.d1ercd);
		// The key includes the error code and flags 06 and 07 but not the event type, so events of
		// different types with the same codes are summed.
		d0cos1r.chain(k_d1codi, k_d1cod1, k_d1cod2, k_d1cod3, k_d1eb£j, k_d1cdog, k_d1tpo1,
			k_d1cdo1, k_d1tpo2, k_d1cdo2, k_d1tpo3, k_d1cdo3, k_d1fl06, k_d1fl07,
			k_d1ercd);
		if (qRPJ.qFound(d0cos1r).b()) {
			d0cos1.d1quan.eval(d0cos1.d1quan.d() + ççquan.d());
			d0cos1.d1qtot.eval(d0cos1.d1qtot.d() + ççquan.d());
			d0cos1.d1tpev.eval($$tpev);
			d0cos1.d1cdev.eval("**");
			d0cos1.d1dtev.eval($$dtev);
			d0cos1r.update();
		} else {
			d0cos1r.write();
		}
	}

	/**
	 * Asks £G55 for the total of object $$codi under container u$cont, type çg55tc and date
	 * çg55dt, with each sub-code type split into a 2-char type and a 10-char parameter. Only a
	 * non-zero £g55cs leads to a record with zero quantities carrying £G55's event type, code and
	 * date.
	 */
	public void wri_rim_fil() {
		£G55.£55t.clear();
		£G55.£55p.clear();
		£G55.£55o.clear();
		£G55.£55d.clear();
		£G55.£g55ds.£g55cs.clear();
		£G55.£g55fu.eval("LET");
		£G55.£g55me.eval("TOT");
		£G55.£g55ds.£g55co.eval(u$cont);
		£G55.£g55ds.£g55og.eval($$codi);
		£G55.£g55ds.£g55tc.eval(çg55tc);
		£G55.£g55ds.£g55dt.eval(çg55dt);
		£G55.£g55ds.£g55br.eval("2");
		// E.g. u$tpo1 LOXYZ becomes type LO with parameter XYZ.
		£G55.£55t.get(1).eval(u$tpo1.qSubst(1, 2));
		£G55.£55p.get(1).eval(u$tpo1.qSubst(3, 10));
		£G55.£55o.get(1).eval($$cod1);
		£G55.£55t.get(2).eval(u$tpo2.qSubst(1, 2));
		£G55.£55p.get(2).eval(u$tpo2.qSubst(3, 10));
		£G55.£55o.get(2).eval($$cod2);
		£G55.£55t.get(3).eval(u$tpo3.qSubst(1, 2));
		£G55.£55p.get(3).eval(u$tpo3.qSubst(3, 10));
		£G55.£55o.get(3).eval($$cod3);
		£G55.£g55lc.eval(çg55lc);
		£G55.£g55();
		// Nothing is written for a zero £g55cs; for the *RC element this also sets $$rcon to E,
		// which wri_rim stores for the key.
		if (£G55.£g55ds.£g55cs.eq(0)) {
			if ($$eb£j.eq("*RC")) {
				$$rcon.eval("E");
			}
			return;
		}
		d0cos1.clear();
		d0cos1.d1codi.eval($$codi);
		d0cos1.d1cod1.eval($$cod1);
		d0cos1.d1cod2.eval($$cod2);
		d0cos1.d1cod3.eval($$cod3);
		d0cos1.d1eb£j.eval($$eb£j);
		d0cos1.d1tb£j.eval($$tb£j);
		d0cos1.d1cdog.eval($$codi);
		d0cos1.d1tpo1.eval(u$tpo1);
		d0cos1.d1cdo1.eval($$cod1);
		d0cos1.d1tpo2.eval(u$tpo2);
		d0cos1.d1cdo2.eval($$cod2);
		d0cos1.d1tpo3.eval(u$tpo3);
		d0cos1.d1cdo3.eval($$cod3);
		d0cos1.d1ercd.eval("");
		d0cos1.d1erds.eval("");
		d0cos1.d1quan.eval(0);
		d0cos1.d1qtot.eval(0);
		d0cos1.d1fl03.eval($$fl03);
		d0cos1.d1fl05.eval("");
		d0cos1.d1fl06.eval("");
		d0cos1.d1fl07.eval("");
		d0cos1.d1fl08.eval("");
		d0cos1.d1tpev.eval(£G55.£g55ds.£g55to);
		d0cos1.d1cdev.eval(£G55.£g55ds.£g55co);
		d0cos1.d1dtev.eval(£G55.£g55ds.£g55de);
		d0cos1r.write();
	}

	/**
	 * Calls D0CO10W once, with CDOG when a dspepp_os selection was used and CODI otherwise; x$meto
	 * carries whatever an exit step last assigned to it.
	 */
	public void ric_llc() {
		if (dspepp.dspepp_os.ne("")) {
			x$funz.eval("CDOG");
		} else {
			x$funz.eval("CODI");
		}
		x$tipd.eval(dspepp.dspepp_td);
		x$rllc.eval(dspepp.dspepp_lc);
		qRPJ.qCall("D0CO10W", x$funz, x$meto, x$tipd, x$rllc);
	}

	/**
	 * Follows a lot to its production order. The lot must exist with the movement's article and a
	 * £lotnp order, and its J/P01 value must be PR. If that order exists with the same article and
	 * a lot of its own, and that lot also exists with the same article, $$cdog becomes the order's
	 * lot; any failed step keeps the original lot.
	 */
	public void der_lot_ord() {
		££lot.eval($$cdog);
		£iflot();
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && (!gmmovi.sçarti.ne(£lotar)) && (!£lotnp.eq(""))) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("LO");
			£Oav.£oavc1.eval($$cdog);
			£Oav.£oavat.eval("J/P01");
			£Oav.£oav();
			if (£Oav.£oavov.ne("PR")) {
				return;
			}
			£Iforp.£orpor.eval(£lotnp);
			£Iforp.£iforp();
			if ((!((QIndicator) qRPJ.qIN.get(35)).b()) && (!gmmovi.sçarti.ne(p5teop.kçarti)) && (!p5teop.kçlott.eq(""))) {
				££lot.eval(p5teop.kçlott);
				£iflot();
				if ((!((QIndicator) qRPJ.qIN.get(35)).b()) && gmmovi.sçarti.eq(£lotar)) {
					$$cdog.eval(p5teop.kçlott);
				}
			}
		}
	}

	/**
	 * Chains three table reads: D5S by the element's container gives t$d5sa, TCO by its type gives
	 * t$tcot, then table D5O plus t$d5sa is read by t$tcot. Each structure is cleared first, so a
	 * missing row leaves blanks that feed the next read's table name or key.
	 */
	public void let_tab_d5o() {
		d5s$ds.clear();
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(t$lda1ds.t$lda1_co);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval(£Rites.£ritli);
		}
		tco$ds.clear();
		£Rites.£ritst.eval("TCO");
		£Rites.£ritel.eval(t$lda1ds.t$lda1_tc);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tco$ds.eval(£Rites.£ritli);

		}
		d5o$ds.clear();
		£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
		£Rites.£ritel.eval(tco$ds.t$tcot);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Calls x$pgme with the current work fields and copies back the errors, flags and order types
	 * and codes. The container, code and quantity stay in the x$ fields for the caller to take. 45
	 * is cleared first and set only by return code N.
	 */
	public void pgm_exi() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		x$codi.eval($$codi);
		x$cod1.eval($$cod1);
		x$cod2.eval($$cod2);
		x$cod3.eval($$cod3);
		x$cont.eval($$cont);
		x$cdog.eval($$cdog);
		x$tpo1.eval($$tpo1);
		x$cdo1.eval($$cdo1);
		x$tpo2.eval($$tpo2);
		x$cdo2.eval($$cdo2);
		x$tpo3.eval($$tpo3);
		x$cdo3.eval($$cdo3);
		x$fl06.eval($$fl06);
		x$fl07.eval($$fl07);
		x$fl08.eval($$fl08);
		x$ercd.eval($$ercd);
		x$erds.eval($$erds);
		x$retc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(x$pgme.s(), new QData[] { x$funz, x$meto, dsrec1, dsrec2, dsrec3, x$codi, x$cod1, x$cod2, x$cod3,
				x$cont, x$cdog, x$tpo1, x$cdo1, x$tpo2, x$cdo2, x$tpo3, x$cdo3, x$fl06, x$fl07, x$fl08, x$ercd, x$erds,
				x$quan, x$retc });
		$$erds.eval(x$erds);
		$$ercd.eval(x$ercd);
		$$fl08.eval(x$fl08);
		$$fl07.eval(x$fl07);
		$$fl06.eval(x$fl06);
		$$cdo3.eval(x$cdo3);
		$$tpo3.eval(x$tpo3);
		$$cdo2.eval(x$cdo2);
		$$tpo2.eval(x$tpo2);
		$$cdo1.eval(x$cdo1);
		$$tpo1.eval(x$tpo1);
		// Any return code other than N leaves 45 off, so the caller keeps the record.
		if (x$retc.eq("N")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reads £Cri setting RITL for program B£G55G_ plus ££cost; only a non-blank £crims copies
	 * £crilc into çg55lc, which otherwise stays cleared.
	 */
	public void £inizi() {
		çg55lc.clear();
		£Cri.£crifu.eval("RITL");
		£Cri.£cripg.eval("B£G55G_" + £B£.settingsDs.££cost.s());
		£Cri.£cri();
		if (£Cri.£crims.ne("")) {
			çg55lc.eval(£Cri.£crilc);
		}
	}

	/**
	 * Resolves the lot in ££lot into the £lot* fields through program B£IFLO_ plus ££lott (SM when
	 * blank), then decodes it with B£DEC5 when asked. Indicators 35 and 36 come back from the
	 * program; 37 reports a call error only when ££b£2j is 1. £decr4, £iflos and £lotia are
	 * cleared at the end, so each call starts fresh.
	 */
	public void £iflot() {
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A leading '%' is stripped from the lot code and decoding is requested
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				// Example: %ABC becomes ABC; only 14 chars are kept because the prefix took one.
				££lot.eval(££lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}
			// aaa009 is 9 chars: movel puts the prefix at the left and move puts ££lott at the
			// right end.
			aaa009.movel("B£IFLO_");
			aaa009.move(£B£.settingsDs.££lott);
			if (£B£.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa009.move("SM");
			}
			£lotar.movel(£lotia);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2,
						£lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg,
						£lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp,
						£lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm,
						£lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct,
						£lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp,
						£lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6,
						£lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £iloim },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2,
						£lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg,
						£lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp,
						£lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm,
						£lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct,
						£lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp,
						£lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6,
						£lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £iloim });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// On call error, hand the failing program name to B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				iflotCounter.eval(Integer.valueOf(1));
				// Runs exactly once: the counter starts at 1 and the loop stops at 2, handing the
				// failing program name to B£GGP0.
				while (qRPJ.qRunnable() && iflotCounter.le(Integer.valueOf(1))) {
					£ggpnp.eval(aaa009);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					iflotCounter.plus(Integer.valueOf(1));
				}
			}
		}
		// A % prefix forces indicator 36 on after the call.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// && binds first: decoding runs when £decr4 is non-blank, or when the prefix was % and
		// indicator 35 is off.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of the B£H row read in imp_ini; only t$sb£j, which completes the B£J table name, is
	 * read in this class.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Layout of a B£J row; this class reads only t$lda1, the 40-char block that T$LDA1DS lays out.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Layout of a MAG row; only t$magf, stored in sk_magf, is read here.
	 */
	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

}
