/*
 * Builds the component commitment records in P5IMPE0L for one source line, and with CAN only
 * deletes them. The source is an order read through £Iforp (type OR), a document row read through
 * £Idr (DR) or a row read through £Ira (RA). _main runs imp1 to set indicators, removes the old
 * records with pulimp, and loads and checks the source with legord, legdoc or legrda. cresca then
 * walks the £CIR or £DIB rows and, for each component, picks a quantity in preimp and writes or
 * merges the record in scrimp. A rejected source sets the goto field to G9MAIN so _main jumps to
 * the common exit. The routines share state through fields: record buffers, the p5i$ds setup,
 * qtares/qtaimp, saved dates and small caches keyed by the last value seen.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmTransferProgram;
import com.telbetix.erp.module.GM.gen.MagazineArticleModule;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QKSDataSet;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/*
 * Fields, main entry flow and the loading routines legord, legdoc,
 * legrda and ctrcom.
 * cresca, pulimp, caldil, lanrif, £gab, £v5qf and the data structure
 * classes are declared in the rest of the class.
 */
@Program(name = "P5FUIMT")
public class P5FUIMT extends RPJProgram {

	/**
	 * Runtime support, whose qIN indicators carry state between routines. 1, 2 and 4 mark the
	 * source kind and 3 marks an SCA/SCASC run. 35 reports not-found or an error from a called
	 * module, 50 end of file or a failed chain, and 41 mirrors t$p51p. 36 and 37 are set around
	 * the £CIR call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private PromptModule £P5t;
	@Inject
	private ua3V5 £V5;
	@Inject
	private DocumentFilterModule £V5l;
	@Inject
	private ua3G24 £G24;
	@Inject
	private DocumentListModule £V5q;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private OrderRowCalcModule £Ira;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private V5DocumentDetailProgram £Idr;

	// <data-def>
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V5L$DS v5l$ds;
	@DataDef(initialized = true)
	private GMTRAN0F gmtran;
	@DataDef(initialized = true)
	private Cua3ESMO0F c£esmo;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	/**
	 * Raw 541-byte row filled by £Ira. legrda copies it into gardax, whose layout ends exactly at
	 * byte 541: rxdtum starts at 537 and a 9-digit packed value takes 5 bytes.
	 */
	@DataDef(length = 541)
	private QCharacter gardat;
	/**
	 * Movement image received as the last entry parameter. pretra copies it into gmmovi and uses
	 * it as the template for every transfer trace it writes.
	 */
	@DataDef(length = 694)
	private QCharacter dsmovi;
	/**
	 * Snapshot of £fund1 taken at the end of imp1. legtgs, caldil and pretra borrow £funk1–£funk3
	 * to call other modules, then restore £fund1 from here so later steps still see the caller's
	 * key.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	private GARDAX gardax;
	// </data-def>

	// <variable>
	// Label a called routine asks the caller to jump to (blank: go on)
	@DataDef(length = 10)
	private QCharacter £mu_p5fuimt_goto;
	// variabili libere
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	/**
	 * Flag copied from t$v5lo or t$garm. caldil builds a third key for £M5A only when it is
	 * non-blank, and only on the RA path.
	 */
	@DataDef(length = 1)
	private QCharacter xxprif;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Article of the source (kçarti, rçcdog or rxcdog), stored by datcom in qçassi of every
	 * component record. _main clears it before loading.
	 */
	@DataDef(length = 15)
	private QCharacter xxassi;
	/**
	 * Commitment date for document rows. s_v5dati keeps the value computed once per row, so scrimp
	 * can restore it before each component; caldil_lg may shift v5dati by that component's lead
	 * time.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal v5dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal s_v5dati;
	@DataDef(length = 10)
	private QCharacter xxcomm;
	@DataDef(length = 3)
	private QCharacter xxtien;
	@DataDef(length = 15)
	private QCharacter xxcoen;
	@DataDef(length = 20)
	private QCharacter xxconf;
	/**
	 * Open quantity of the source: element 7 of £5q for orders, element 6 for document rows.
	 * £inizi zeroes it and RA rows never set it. salres multiplies it by the coefficient, and the
	 * NETT path writes nothing unless it is positive.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;
	@DataDef(length = 5)
	private QCharacter £dibsz;
	@DataDef(length = 15)
	private QCharacter £dibs1;
	@DataDef(length = 15)
	private QCharacter £dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;
	@DataDef(length = 1)
	private QCharacter £dibf1;
	@DataDef(length = 1)
	private QCharacter £dibf2;
	@DataDef(length = 1)
	private QCharacter £dibf3;
	@DataDef(length = 1)
	private QCharacter £dibf4;
	@DataDef(length = 1)
	private QCharacter £dibf5;
	@DataDef(length = 50)
	private QCharacter £dibna;
	@DataDef(length = 20)
	private QCharacter £dibds;
	@DataDef(length = 5)
	private QCharacter £dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;
	@DataDef(length = 10)
	private QCharacter £dibua;
	@DataDef(length = 1)
	private QCharacter £dibfd;
	@DataDef(length = 1)
	private QCharacter £dibfp;
	@DataDef(length = 1)
	private QCharacter £cir35;
	@DataDef(length = 1)
	private QCharacter £cir36;
	@DataDef(length = 7)
	private QCharacter £cirms;
	@DataDef(length = 10)
	private QCharacter £cirfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cirdb_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £cirpg;
	@DataDef(length = 1)
	private QCharacter £gab35;
	@DataDef(length = 1)
	private QCharacter £gab36;
	@DataDef(length = 1)
	private QCharacter £gabr1;
	@DataDef(length = 1)
	private QCharacter £gabr2;
	@DataDef(length = 1)
	private QCharacter £gabx1;
	@DataDef(length = 4)
	private QCharacter £gabtr;
	@DataDef(length = 3)
	private QCharacter £gabti;
	@DataDef(length = 100)
	private QCharacter £gablr;
	@DataDef(length = 100)
	private QCharacter £gabli;
	@DataDef(length = 10)
	private QCharacter £gabfu;
	@DataDef(length = 10)
	private QCharacter £gabme;
	@Inject
	private DibProgram £Dib;
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private MagazineArticleModule £Gma;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private MaterialTransferModule £M5t;

	/**
	 * Keyed commitment file that pulimp deletes from and scrimp chains, writes, updates and
	 * deletes. The chain in scrimp fills p5impe, and the merge branch then adds to those loaded
	 * values.
	 */
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	/**
	 * GMRRIM records are read here only in cresca, which deletes those whose r£live is 0 for the
	 * order or the document row.
	 */
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;
	/**
	 * Used after the GMRRIM cleanup to chain the current document row again and write rçfl45 back
	 * as 1.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/* Variabili programma */
	private GMT$DS gmt$ds;
	@DataDef(length=100)
	private GMO$DS gmo$ds;
	@DataDef(length=100)
	private P55$DS p55$ds;
	@DataDef(length=100)
	private V55$DS v55$ds;
	/**
	 * Row data shared with £Dib and the £CIR program. cresca fills the request fields, the called
	 * modules fill the row (£dibco article, £dibql, £dibla lead time, £dibu1/£dibu2, £dibsq), and
	 * setbrd adds £div before each exit call.
	 */
	@DataDef(initialized=true)
	private BRDISTDS brdist;
	/**
	 * Last order type whose P55 row cresca read; P55 is read again only when kçtord changes.
	 * $$tdoc does the same for document types and V55.
	 */
	@DataDef(length=3)
	private QCharacter $$tord;
	@DataDef(length=3)
	private QCharacter $$tdoc;
	/**
	 * mainCount, gmrrimCount, v5Count, impCountA and impCountB are only set and incremented; no
	 * branch reads them.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainCount;
	/**
	 * Set to 1 when the current row has a non-zero £dibql. It blanks t$gmt1 before preimp, steers
	 * every NETT case to netmov, and leaves qçfl01 blank in datcom.
	 */
	@DataDef(length=1)
	private QCharacter xxlott;
	@DataDef(precision=11, packed=true)
	private QDecimal gmrrimCount;
	@DataDef(precision=11, packed=true)
	private QDecimal v5Count;
	@DataDef(precision=11, packed=true)
	private QDecimal impCountA;
	@DataDef(precision=11, packed=true)
	private QDecimal impCountB;
	@DataDef(length=10)
	private QCharacter £funpg;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter xxtori;
	@DataDef(length=3)
	private QCharacter xxtdoc;
	@DataDef(length=10)
	private QCharacter xxndoc;
	@DataDef(length=4)
	private QCharacter xxusr1;
	/**
	 * Commitment date for RA rows, with s_gadati as its per-row saved copy; it behaves like v5dati
	 * and s_v5dati.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal gadati;
	@DataDef(length=10)
	private QCharacter £cirfu;
	@DataDef(length=10)
	private QCharacter £cirme;
	@DataDef(length=1)
	private QCharacter £cirsp;
	@DataDef(length=1)
	private QCharacter £cirlr;
	@DataDef(length=15)
	private QCharacter £ciria;
	@DataDef(length=15)
	private QCharacter £ciri1;
	@DataDef(length=15)
	private QCharacter £ciri2;
	@DataDef(precision=9, packed=true)
	private QDecimal £cirnr;
	@DataDef(length=6)
	private QCharacter £cirse;
	@DataDef(length=15)
	private QCharacter £cirri;

	@Inject
	private M5Module £M5;

	@Inject
	private M5AProgram £M5a;

	// File references
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	/**
	 * gmmovi6 and gmmovib are scanned by salres and netmov with the six-part key from prkmov; each
	 * record read is tested through the gmmovi fields.
	 */
	protected transient QKSDataSet<GMMOVIBL> gmmovib;

	/**
	 * Cache of warehouse groups filled by tabtgs. tgs holds the group code, and pg1/pg2 hold its
	 * two GMT flags at the same index. Slots fill from 100 downward, so the filled range is always
	 * $a to 100.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> tgs;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> pg1;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> pg2;

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(length = 15)
	private QCharacter sfunk4;

	@DataDef(length = 3)
	private QCharacter yytien;

	@DataDef(length = 15)
	private QCharacter yycoen;

	/**
	 * Net quantity already moved for the component, summed by calqtm (U adds, E subtracts, blank
	 * adds only under t$p5i1) and subtracted from qtaimp in netmov.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	/**
	 * Quantity to commit for the current component. datcom copies it into qçquan of a new record,
	 * and scrimp adds it to qçquan of an existing one.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaimp;

	/**
	 * Lowest filled slot of the group cache; the value 101, set in £inizi, means the cache is
	 * empty. $b is where qLookup starts and is then used to read the matching slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * First part of the six-field movement key (xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper)
	 * built by prkmov. For orders, xxtimo is switched to PE for the second scan through gmmovib.
	 */
	@DataDef(length = 2)
	private QCharacter xxtimo;

	@DataDef(length = 3)
	private QCharacter xxtio1;

	@DataDef(length = 10)
	private QCharacter xxnro1;

	@DataDef(length = 8)
	private QCharacter xxres1;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 6)
	private QCharacter xxoper;

	/**
	 * The first sçslr1 that salres finds on a movement whose sçflg3 is not 1. Blank means none was
	 * found, which is the only case where an SCA run goes on to pretra.
	 */
	@DataDef(length = 1)
	private QCharacter xxslr1;

	@DataDef(precision = 8, packed = true)
	private QDecimal s_gadati;

	@Inject
	private ua3CKO £Cko;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> xxkey;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(initialized = true)
	private P5IMPE0F p5impe;

	/**
	 * Image of v5rdoc, the same 1366-byte length as the xxxv5r view of dsreco. pretra saves the
	 * row here around its £Idr call and puts it back afterwards.
	 */
	@DataDef(length = 1366)
	private QCharacter savv5rdoc;

	/**
	 * Filled from £fund2 after the P5FUIMP RIT call in pretra; its £p5mcs and £p5mcr supply the
	 * last-resort causals.
	 */
	@DataDef(initialized = true, length = 512)
	private P5MaskDataStruct £p5mds;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 10)
	private QCharacter pgmags;

	@DataDef(length = 2)
	private QCharacter u$azio;

	@DataDef(length = 2)
	private QCharacter xxlib1;

	@DataDef(length = 6)
	private QCharacter xxlib2;

	@DataDef(length = 7)
	private QCharacter xxretu;

	/**
	 * Name of the update exit: P5FUIMT_ followed by t$p5iw. It is left blank when t$p5iw is blank
	 * or £Cko returns non-zero for *PGM. pgmags is built the same way from P5FUIMM_ and t$p5iy.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Return code from the exits. An N from pgmagg stops a new record from being written; any
	 * non-blank value from pgmags stops the transfer trace.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * Function passed to pgmagg: CHG for the call before the chain, INS for a new record, AGG when
	 * merging into an existing one. lanagg blanks it after each call.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * xfunfu and the xl* fields are the pgmfit parameters: function, warehouse, cost kind (PR for
	 * orders, LV otherwise), input level and date, and xldtou as the returned date.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 3)
	private QCharacter xlcdmg;

	@DataDef(length = 3)
	private QCharacter xlcosu;

	@DataDef(precision = 2, packed = true)
	private QDecimal xlltin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xldtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xldtou;

	@DataDef(length = 3)
	private QCharacter xltris;

	@DataDef(length = 15)
	private QCharacter xlcoen;

	@DataDef(length = 4)
	private QCharacter xxcasc;

	@DataDef(length = 4)
	private QCharacter xxcare;

	@DataDef(length = 15)
	private QCharacter asarti;

	/**
	 * Last t$p5iw and t$p5iy already resolved into pgmagg and pgmags. £inizi sets both to HIVAL,
	 * so the first comparison always differs and each name is looked up once.
	 */
	@DataDef(length = 1)
	private QCharacter olp5iw;

	@DataDef(length = 1)
	private QCharacter olp5iy;

	@Inject
	protected MuModule £Mub;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3IEM £Iem;
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * Holds dsreco, the source record handed to the exits. xxxv5r, xxxp5t and xxxgar are views of
	 * it sized for each kind of source.
	 */
	private ua3MU_P5FUIMT_1 £mu_p5fuimt_1;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 10)
	private QCharacter xlscen;
	@DataDef(length = 15)
	private QCharacter xlarti;
	@DataDef(precision = 2, packed = true)
	private QDecimal xllive;
	@DataDef(precision = 2, packed = true)
	private QDecimal xlltou;
	@DataDef(length = 10)
	private QCharacter pgmfit;

	@Inject
	private BaseModule £B£;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 3)
	private QCharacter £cirit;
	@DataDef(length = 15)
	private QCharacter £ciric;
	@DataDef(length = 20)
	private QCharacter £circg;
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;
	@DataDef(length = 2)
	private QCharacter £cirup;
	@DataDef(length = 3)
	private QCharacter £ciriz;
	@DataDef(length = 6)
	private QCharacter £ciriq;
	@DataDef(length = 2)
	private QCharacter £ciris;
	@DataDef(length = 3)
	private QCharacter £cirio;
	@DataDef(precision = 9, packed = true)
	private QDecimal £cirir;
	@DataDef(length = 2)
	private QCharacter £cirlc;
	@DataDef(length = 1)
	private QCharacter £cirle;
	@DataDef(length = 3)
	private QCharacter £cirtc;
	@DataDef(length = 15)
	private QCharacter £circo;
	@DataDef(length = 3)
	private QCharacter £circs;
	@DataDef(length = 2)
	private QCharacter £cirst;
	@DataDef(length = 3)
	private QCharacter £cirto;
	@DataDef(length = 3)
	private QCharacter £circi;
	@DataDef(length = 3)
	private QCharacter £circf;
	@DataDef(length = 30)
	private QCharacter £cirde;
	@DataDef(length = 5)
	private QCharacter £cirga;
	@DataDef(length = 15)
	private QCharacter £cirac;
	@DataDef(length = 3)
	private QCharacter £circc;
	@DataDef(length = 6)
	private QCharacter £cirsc;
	@DataDef(length = 5)
	private QCharacter £cirsz;
	@DataDef(length = 15)
	private QCharacter £cirs1;
	@DataDef(length = 15)
	private QCharacter £cirs2;
	@DataDef(length = 2)
	private QCharacter £cirut;
	@DataDef(length = 1)
	private QCharacter £cirft;
	@DataDef(length = 1)
	private QCharacter £cirf2;
	@DataDef(length = 1)
	private QCharacter £cirf3;
	@DataDef(length = 1)
	private QCharacter £cirf4;
	@DataDef(length = 1)
	private QCharacter £cirf5;
	@DataDef(length = 50)
	private QCharacter £cirna;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdf;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdu;
	@DataDef(length = 10)
	private QCharacter £cirua;
	@DataDef(length = 1)
	private QCharacter £cirfd;
	@DataDef(length = 1)
	private QCharacter £cirfc;
	@DataDef(length = 1)
	private QCharacter £cirfp;
	// </variable>

	public enum TAG {
		/**
		 * Labels for qLabel and qJump. G9MAIN is the common exit of _main; the other three end
		 * £gab, netmov and calqtm early.
		 */
		G9£GAB, G9MAIN, G9NETM, G9CALQ
	};

	/**
	 * Entry parameters in call order. çfunfu selects the action (CAN, CRE, CREPUL, SCA, SCASC),
	 * £funw1 carries the source type and key, and çfunms/çfunfi send a message back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2,
				dsmovi, };
	}

	@Main
	public void _main() {
		{
			// A blank goto field lets each loader signal an early exit by itself.
			£mu_p5fuimt_goto.clear();

			// imp1 must run first, because every later branch reads the indicators it sets.
			imp1();

			// CAN only deletes the existing commitments; nothing is rebuilt.
			if (çfunfu.eq("CAN")) {
				pulimp();
			} else if (çfunfu.eq("CRE") || çfunfu.eq("CREPUL") || çfunfu.eq("SCA") || çfunfu.eq("SCASC")) {
				{
					// For CRE the reference program is told MEM before anything is deleted and PUL
					// at the common exit; lanrif makes the call only when t$p51n is 1.
					if (çfunfu.eq("CRE")) {
						£funfu.movel("MEM", true);
						lanrif();
					}

					// Old records for the source are deleted first, so the rebuild below never
					// merges into quantities left from an earlier run.
					pulimp();

				}
				{
					xxassi.clear();

					// imp1 turns on at most one of 1, 2 and 4, so at most one loader runs.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
						£mu_p5fuimt_goto.clear();

						legord();

						// A loader that rejects the source asks for G9MAIN, which skips cresca
						// entirely.
						if (£mu_p5fuimt_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // if
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(Specials.ON)) {
						£mu_p5fuimt_goto.clear();

						legdoc();

						if (£mu_p5fuimt_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // if
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.ON)) {
						£mu_p5fuimt_goto.clear();

						legrda();

						if (£mu_p5fuimt_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}

					} // if
				}

				// Reached only when the loader accepted the source and left qtares and the date
				// fields set.
				cresca();

			} // if
		}

		// G9MAIN: common exit point
		{
			// Common exit, reached both by falling through and by qJump.
			qRPJ.qLabel(TAG.G9MAIN);
			if (çfunfu.eq("CRE")) {
				£funfu.movel("PUL", true);
				lanrif();

			}
		} // if
		{
			// Turns on the last-record indicator before returning to the caller.
			qRPJ.qINRT.eval(Specials.ON);
		}
	}

	/**
	 * Sets the indicators for the rest of the run from the incoming parameters and saves the
	 * caller's £fund1.
	 */
	public void imp1() {
		{

			// Every indicator starts off, so nothing carries over from an earlier call.
			qRPJ.qIN.movea(qRPJ.qAll("0"));
		}
		{

			// Indicator 41 records whether t$p51p is set. scrimp uses it to decide whether pgmfit
			// recalculates the date of a new record.
			if (£P5.p51$ds.t$p51p.gt(Specials.BLANKS)) {
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				}
			} else {
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
				}
			} // if
		}
		{
			// £fund1 is the structured view of £funw1: £funt1 is the source type, £funk1 the key
			// and £funp1 the document type.
			£Fun.£fund1.movel(£Fun.£funw1);
		}
		{

			// The return fields are cleared so the caller sees a message only if this run sets
			// one.
			çfunms.movel(Specials.BLANK);
			çfunfi.movel(Specials.BLANK);
			çfuncm.movel(Specials.BLANK);
		}
		{

			// OR turns on 1, DR turns on 2 and RA turns on 4. Any other type leaves all three off.
			if (£Fun.£fund1.£funt1.eq("OR")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
				}
			} else if (£Fun.£fund1.£funt1.eq("DR")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(Specials.ON);
				}
			} else if (£Fun.£fund1.£funt1.eq("RA")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(Specials.ON);
					// RA rows always take the NUOV branch of preimp, which commits the full
					// quantity without looking at movements and never reaches prkmov.
					çfunme.movel("NUOV", true);
				}
			} // if
		}
		{

			// SCA and SCASC add indicator 3. It enables transfer traces in salres and the closing
			// G24 APP call in cresca, and G24 is opened for lots here.
			if (çfunfu.eq("SCA") || çfunfu.eq("SCASC")) {
				{

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(Specials.ON);

					gmtran.clear();
					£G24.£g24fu.movel("INZ", true);
					£G24.£g24me.movel("LOT", true);

					£G24.£g24();
				}
			} // if
		}
		{
			// Saved after the fields above are set, so later restores put back exactly this key.
			sfund1.movel(£Fun.£fund1);
		}
	}

	/**
	 * Loads and checks an order. Each rejection sets G9MAIN and returns; BAS0001 goes back to the
	 * caller only when the order or its type cannot be read. On success qtares holds the order's
	 * open quantity.
	 */
	public void legord() {
		{

			// £Iforp reads the order using £funk1 as its number; the result is read through
			// p5teop.
			£Iforp.£orpor.movel(£Fun.£fund1.£funk1, true);

			£Iforp.£iforp();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				{

					çfunms.movel("BAS0001");
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
			{
				xxassi.movel(p5teop.kçarti);

				// £P5t reads the parameters for the order type. t$p5ti is the commitment type that
				// datopr later copies to qçtimp.
				£P5t.£p5tfu.movel(p5teop.kçtord, true);
				£P5t.£p5tme.movel("ALL", true);

				£P5t.£p5t();
			}
			{
				£gabx1.clear();

				if (£P5t.£p5t35.eq(Specials.ON)) {
					{

						çfunms.movel("BAS0001");
						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
			{

				// With no commitment type there is nothing to commit for this order type.
				if (£P5t.p5t$ds.t$p5ti.eq(Specials.BLANKS)) {
					{

						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
			{

				// Orders need a PP setup in p5i$ds; legdoc requires PE and legrda requires RA.
				if (p5i$ds.t$p5ia.ne("PP")) {
					{

						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
			{
				£mu_p5fuimt_goto.clear();

				// ctrcom ends the run when t$p5im is DO.
				ctrcom();

				if (£mu_p5fuimt_goto.ne(Specials.BLANK)) return;
			}
			{

				// £P5q with function CA fills the quantity array £5q, and element 7 is taken as
				// the open quantity.
				£P5q.£p5qfu.movel("CA", true);
				£P5q.£p5qme.movel(Specials.BLANKS, true);

				£P5q.£p5q();
			}
			{

				qtares.eval((QNumeric) £P5q.£5q.get(Integer.valueOf(7)));
			}
			{

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);

				// A zero or negative open quantity means nothing is left to commit.
				if (qtares.le(Integer.valueOf(0))) {
					{

						£mu_p5fuimt_goto.eval("G9MAIN");
						return;
					}
				} // if
			}
		}
	}

	/**
	 * Loads and checks a document row: the row, its header and parameter blocks read through £V5l,
	 * then the row's open quantity and commitment date.
	 */
	public void legdoc() {
		{
			// £funk1 holds the document number in positions 1–10 and the row in 11–14. For
			// example, 0000004711 followed by 0003 reads row 0003 of document 0000004711.
			£Idr.£idrtd.movel(£Fun.£fund1.£funp1, true);
			£Idr.£idrnd.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Idr.£idrnr.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(11), Integer.valueOf(4)));

			£Idr.£idr();
		}
		{

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				{

					çfunms.movel("BAS0001");
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			// The header is read again only when the row belongs to a different document than the
			// last one, and its date seeds c£esmo.e£dtiv.
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				{

					£Ido_.£idotd.movel(v5rdoc.rçtdoc, true);
					£Ido_.£idond.movel(v5rdoc.rçndoc, true);

					£Ido_.£ido();
				}
				{
					c£esmo.e£dtiv.eval(v5tdoc.tçdtdo);

					oltdoc.movel(v5rdoc.rçtdoc);
					olndoc.movel(v5rdoc.rçndoc);

				}
			} // if
		}
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);

			// Rows with rçfl01 set to 1 are not committed.
			if (v5rdoc.rçfl01.eq("1")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			xxassi.movel(v5rdoc.rçcdog);

			// Function D with levels 3, 4 and 5 returns three parameter blocks for the row's
			// rçtrig, which are unpacked into v5b$ds, v5l$ds and p5i$ds.
			£V5l.£v5lfu.movel("D");
			£V5l.£v5lds.£v5ll1.movel("3");
			£V5l.£v5lds.£v5ll2.movel("4");
			£V5l.£v5lds.£v5ll3.movel("5");
			£V5l.£v5lds.£v5lir.movel(v5rdoc.rçtrig);

			£V5l.£v5l();
		}
		{

			// Any message from £V5l is passed back to the caller as the run's message.
			if (£V5l.£v5lms.ne(Specials.BLANKS)) {
				{

					çfunms.movel(£V5l.£v5lms);
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			v5b$ds.movel(£V5l.£v5lds.£v5lt1);
			v5l$ds.movel(£V5l.£v5lds.£v5lt2);
			p5i$ds.movel(£V5l.£v5lds.£v5lt3);
		}
		{
			// Clearing £gabx1 makes the next £gab call drop its cached GAR and P5I rows.
			£P5t.£p5tx1.clear();
			£gabx1.clear();
			£funfu.movel("CA", true);

			// With t$p5ij set to 1 the open quantity is computed with a blank method; otherwise AT
			// is used.
			if (p5i$ds.t$p5ij.eq("1")) {
				£funme.movel(Specials.BLANKS);
			} else {
				£funme.movel("AT", true);
			}

			£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
			£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
			£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
			// £v5qf fills £5q and £v5pds from the row before £V5q runs.
			£v5qf();
			£V5q.£v5q();
		}
		{

			// For documents the open quantity is element 6 of £5q.
			qtares.eval((QNumeric) £P5q.£5q.get(Integer.valueOf(6)));
		}
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);

			if (qtares.le(Integer.valueOf(0))) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			£V5l.£v5lfu.movel("D");
			£V5l.£v5lds.£v5ll1.movel("3");
			£V5l.£v5lds.£v5ll2.movel("4");
			£V5l.£v5lds.£v5ll3.movel("5");
			£V5l.£v5lds.£v5lir.movel(v5rdoc.rçtrig);

			£V5l.£v5l();
		}
		{

			if (£V5l.£v5lms.ne(Specials.BLANKS)) {
				{

					çfunms.movel(£V5l.£v5lms);
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			v5b$ds.movel(£V5l.£v5lds.£v5lt1);
			v5l$ds.movel(£V5l.£v5lds.£v5lt2);
			p5i$ds.movel(£V5l.£v5lds.£v5lt3);
		}
		{
			£P5t.£p5tx1.clear();
			£gabx1.clear();

			// Function A with level 1 is unpacked only into v5d$ds, whose t$v5d2 becomes the
			// entity type. The three D blocks stay as reloaded above.
			£V5l.£v5lfu.movel("A");
			£V5l.£v5lds.£v5ll1.movel("1");

			£V5l.£v5l();
		}
		{

			v5d$ds.movel(£V5l.£v5lds.£v5lt1);

			// The row is rejected if t$v5bg or the commitment type t$v5la is blank, if t$v5lq is
			// set without rçfl10 being 1, or if the setup is not PE.
			if (v5b$ds.t$v5bg.eq(Specials.BLANKS)) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (v5l$ds.t$v5la.eq(Specials.BLANKS)) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (v5l$ds.t$v5lq.ne(Specials.BLANKS) && v5rdoc.rçfl10.ne("1")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (p5i$ds.t$p5ia.ne("PE")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			£mu_p5fuimt_goto.clear();

			ctrcom();

			if (£mu_p5fuimt_goto.ne(Specials.BLANK)) return;
		}
		{

			// With t$v5lm set, the row's rçdtcc is used as the date directly; otherwise caldil
			// derives it from lead times.
			if (v5l$ds.t$v5lm.ne(Specials.BLANKS)) {
				{

					v5dati.eval(v5rdoc.rçdtcc);
					s_v5dati.eval(v5dati);

				}
			} else {
				{
					// These fields are set before caldil, but on a document row caldil takes its
					// lead times from the row fields and does not read them.
					xxprif.movel(v5l$ds.t$v5lo);
					xxcomm.movel(v5rdoc.rçcomm);
					xxconf.movel(v5rdoc.rçconf);
					xxtien.movel(v5d$ds.t$v5d2);
					xxcoen.movel(v5rdoc.rçcdcl);

					caldil();
				}
			} // if
		}
	}

	/**
	 * Loads and checks an RA row, then gets its commitment date from caldil using the row's
	 * warehouse and article.
	 */
	public void legrda() {
		{
			£Ira.£iracd.movel(£Fun.£fund1.£funk1, true);

			£Ira.£ira();
			// The copy must follow the call, because £Ira is what fills gardat.
			gardax.movel(gardat);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				{

					çfunms.movel("BAS0001");
					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			// Rows whose two-character rxstat compares at or above 50 are rejected.
			if (gardax.rxstat.ge("50")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{
			xxassi.movel(gardax.rxcdog);

			// rxtgar keys the GAR table, and £gab also loads p5i$ds from the P5I row named by
			// t$garl.
			£gabfu.movel(gardax.rxtgar);

			£gab();
		}
		{
			£P5t.£p5tx1.clear();
		}
		{

			// This test also catches a missing GAR row, because £gab clears gar$ds in that case.
			if (gar$ds.t$garl.eq(Specials.BLANKS)) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			if (p5i$ds.t$p5ia.ne("RA")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
		{

			xxprif.movel(gar$ds.t$garm);
			xxcomm.movel(gardax.rxcomm);
			xxconf.movel(gardax.rxconf);
		}
		{

			// Only a FOR origin passes its code on. Other origins leave xxcoen blank, so the E
			// case in caldil can never match.
			if (gardax.rxtior.eq("FOR")) {
				{

					xxtien.movel("FOR");
					xxcoen.movel(gardax.rxcdor);
				}
			} else {
				{
					xxtien.clear();
					xxcoen.clear();
				}
			} // if

		}
		{
			caldil();
		}
	}

	/**
	 * Rejects setups whose t$p5im is DO by setting the goto field; legord and legdoc return as
	 * soon as it is no longer blank.
	 */
	public void ctrcom() {
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.OFF);
		}
		{

			if (p5i$ds.t$p5im.eq("DO")) {
				{

					£mu_p5fuimt_goto.eval("G9MAIN");
					return;
				}
			} // if
		}
	}

	/**
	 * Walks the rows under the source and commits each eligible component. Orders get their rows
	 * from the £CIR program through £cirdb, documents and RA rows from £Dib. Afterwards it closes
	 * the SCA lot trace and, for orders and documents, deletes GMRRIM records whose r£live is 0
	 * before calling P5FURIM with CRTREL.
	 */
	public void cresca() {
		// Orders ask for rows by order number in £ciria with OR in £ciri2. £cirfe is 1 or blank
		// depending on kçesmo.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			£cirsp.clear();
			£cirlr.movel("X");
			£cirfu.movel("DL");
			£cirme.movel("11", true);
			£ciria.movel(£Fun.£fund1.£funk1, true);
			£ciri1.clear();
			£ciri2.movel("OR", true);
			£Cir.£cirdsi.£cirfe.clear();
			if (p5teop.kçesmo.ne(""))
				£Cir.£cirdsi.£cirfe.movel("1");
		} else {
			// For documents £dibme carries the document type; for RA rows it is blank. In both
			// cases £dibic is the source key.
			brdist.£dibsp.clear();
			if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
				brdist.£dibme.movel(v5rdoc.rçtdoc, true);
			if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
				brdist.£dibme.clear();
			brdist.£dibfu.movel("DD", true);
			brdist.£dibic.movel(£Fun.£fund1.£funk1, true);
			£Dib.£dibdsi.£dibfe.clear();
			if (v5rdoc.rçesmo.ne(""))
				£Dib.£dibdsi.£dibfe.movel("1");
		}
		£cirse.clear();
		£cirri.clear();
		/*-Scorre le righe del ciclo (£CIR) o della distinta (£DIB)*/
		mainCount.eval(1);
		// One row per pass. The loop ends only when the called module raises indicator 35.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
				£cirdb();
			if (((QIndicator) qRPJ.qIN.get(2)).eq(ON) ||
					((QIndicator) qRPJ.qIN.get(4)).eq(ON)
					)
				£Dib.£dib();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;		/* stop */
			// Order rows that come back with a non-zero £cirnr are passed over without committing.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(ON) && £cirnr.ne(0))
				;			/* scarta riga */
			else {
				xxlott.clear();		/*Flag lotti*/
				// Any non-zero £dibql marks the row as lot-tracked.
				if (brdist.£dibql.ne(0))
					xxlott.movel("1");
				// £Ifart reads the component. The test below uses its ££tpar, and calesc later
				// reads its £artf1 for this same component.
				£Ifart.££coar.movel(brdist.£dibco);
				£Ifart.£ifart();
				/*-Se tipo articolo e specifica diversi da "0"*/
				if (!£Ifart.££tpar.eq("0") &&
						!brdist.£dibsp.eq("0") &&
						!((QIndicator) qRPJ.qIN.get(35)).eq(ON)
						) {
					// Components whose type is 0, rows whose £dibsp is 0, and failed reads are
					// skipped. legtgs runs first because preimp and datcom depend on t$gmt1.
					legtgs();
					// Lot-tracked rows ignore the group flag, so a group flag of A does not block
					// them.
					if (xxlott.eq("1"))
						gmt$ds.t$gmt1.movel(" ");
					// A group flag of A excludes the component from commitment.
					if (!gmt$ds.t$gmt1.eq("A"))
						preimp();
				}
			}
			mainCount.plus(1);
		}
		// For SCA runs the lot trace opened in imp1 is closed, and its file and message are copied
		// into £funfi and £funms.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(ON)) {
			£G24.£g24fu.movel("APP", true);
			£G24.£g24me.movel("LOT", true);	/*Lotto*/
			£G24.£g24();
			£funfi.movel(£G24.£g24fi);
			£funms.movel(£G24.£g24ms);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			// Only orders with kçfl09 set to 1 get the GMRRIM cleanup and the P5FURIM call.
			if (p5teop.kçfl09.eq("1")) {
				// The P55 row is cached by order type; a missing row clears p55$ds, which skips
				// the step below.
				if ($$tord.ne(p5teop.kçtord)) {
					$$tord.eval((QString) p5teop.kçtord);
					£Rites.£ritst.eval("P55");
					£Rites.£ritel.eval((QString) p5teop.kçtord);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
						p55$ds.eval((QString) £Rites.£ritli);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
						p55$ds.clear();
				}
				// t$p55a names the GMO row whose t$gmoa becomes the origin part of the GMRRIM key.
				if (p55$ds.t$p55a.ne("")) {
					£Rites.£ritst.eval("GMO");
					£Rites.£ritel.eval(p55$ds.t$p55a);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
						gmo$ds.eval((QString) £Rites.£ritli);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
						gmo$ds.clear();
					/* Cancella i record GMRRIM non vivi dell'ordine */
					gmrrimr.get().r£nrdm.eval("");
					gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
					gmrrimr.get().r£tdoc.eval("");
					gmrrimr.get().r£ndoc.eval((QString) p5teop.kçnord);
					// setll then reade visit every GMRRIM record with this origin, a blank
					// document type and this order number.
					gmrrimr.setll(new QBufferedData[]{gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc});
					gmrrimCount.eval(1);
					while (qRPJ.qRunnable()) {
						gmrrimr.reade(new QBufferedData[]{gmrrimr.get().r£tori, gmrrimr.get().r£tdoc, gmrrimr.get().r£ndoc},
								(QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
							break;
						// Only records whose r£live is 0 are deleted; all others are kept.
						if (gmrrimr.get().r£live.eq("0"))
							gmrrimr.delete();
						gmrrimCount.plus(1);
					}
					£funpg.eval("P5FURIM");
					£funfu.eval("CRTREL");
					// £funme takes r£nrdm from the record buffer as the loop left it.
					£funme.eval((QString) gmrrimr.get().r£nrdm);
					£Fun.£fund1.£funps.eval(p55$ds.t$p55a);
					£Fun.£fun02();
					// £fund1 is reloaded from £funw1 because the £fun02 call used it for £funps.
					£Fun.£fund1.movel(£Fun.£funw1);
				}/*-endif*/
			}/*-endif*/
		}/*-endif*/
		// Documents need tçfl23 set to 1 on the type and an rçfl45 other than 9 on the row; rçfl45
		// is set to 1 below.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {
			if (v5tdoc.tçfl23.eq("1")) {
				if (v5rdoc.rçfl45.ne("9")) {
					if ($$tdoc.ne(v5rdoc.rçtdoc)) {
						$$tdoc.eval((QString) v5rdoc.rçtdoc);
						£Rites.£ritst.eval("V55");
						£Rites.£ritel.eval((QString) v5rdoc.rçtdoc);
						£Rites.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
							v55$ds.eval((QString) £Rites.£ritli);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
							v55$ds.clear();
					}
					if (v55$ds.t$v55b.ne("")) {
						£Rites.£ritst.eval("GMO");
						£Rites.£ritel.eval(v55$ds.t$v55b);
						£Rites.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
							gmo$ds.eval((QString) £Rites.£ritli);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
							gmo$ds.clear();
						/* Cancella i record GMRRIM non vivi della riga documento */
						gmrrimr.get().r£nrdm.eval("");
						gmrrimr.get().r£tori.eval(gmo$ds.t$gmoa);
						// The row number, edited with code X, is the fourth key part, so only this
						// row's GMRRIM records are touched.
						gmrrimr.get().r£usr1.eval((QString) qRPJ.qEditc(v5rdoc.rçnrig, "X"));
						gmrrimr.setll(new QBufferedData[]{gmrrimr.get().r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrimr.get().r£usr1});
						v5Count.eval(1);
						while (qRPJ.qRunnable()) {
							gmrrimr.reade(new QBufferedData[]{gmrrimr.get().r£tori, v5rdoc.rçtdoc, v5rdoc.rçndoc, gmrrimr.get().r£usr1},
									(QIndicator) qRPJ.qIN.get(50));
							if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
								break;
							if (gmrrimr.get().r£live.eq("0"))
								gmrrimr.delete();
							v5Count.plus(1);
						}
						£funpg.eval("P5FURIM");
						£funfu.eval("CRTREL");
						£funme.eval((QString) gmrrimr.get().r£nrdm);
						£Fun.£fund1.£funps.eval(v55$ds.t$v55b);
						£Fun.£fun02();
						£Fun.£fund1.movel(£Fun.£funw1);
						/* Marca la riga documento come elaborata */
						v5rdocr.chain(new QBufferedData[]{v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig},
								(QIndicator) qRPJ.qIN.get(50));
						// rçfl45 is set to 1 and written back only when the chain found the row.
						v5rdoc.rçfl45.eval("1");
						if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF))
							v5rdocr.update();
					}/*-endif*/
				}/*-endif*/
			}/*-endif*/
		} /*-endif*/

	}

	/************************************************************************/
	/* Cancella i record di P5IMPE0L legati al documento                    */
	/************************************************************************/
	public void pulimp() {
		// Key by source: PP with a blank document type for orders, PE with the document type and
		// row for documents, RA with a blank type for RA rows.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
			xxtori.movel("PP");
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
			xxtdoc.movel(BLANKS);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			xxtori.movel("PE");
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			xxtdoc.movel(£Fun.£fund1.£funp1, true);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			xxusr1.eval((QString) £Fun.£fund1.£funk1.qSubst(11, 4));
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			xxtori.movel("RA");
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			xxtdoc.movel(BLANKS);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			xxusr1.eval((QString) £Fun.£fund1.£funk1.qSubst(12, 4));
		// Positions 1–10 of £funk1 are the order or document number for every source.
		xxndoc.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 10));
		// Orders delete by three key parts, which removes every component record of the order.
		// Other sources add xxusr1, so for key 0000004711 0003 only records whose usr1 is 0003 go.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			p5imper.setll(new QBufferedData[]{xxtori, xxtdoc, xxndoc});
			impCountA.eval(1);
			while (qRPJ.qRunnable()) {
				p5imper.reade(new QBufferedData[]{xxtori, xxtdoc, xxndoc}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
					break;
				p5imper.delete();
				impCountA.plus(1);
			}
		} else {
			p5imper.setll(new QBufferedData[]{xxtori, xxtdoc, xxndoc, xxusr1});
			impCountB.eval(1);
			while (qRPJ.qRunnable()) {
				p5imper.reade(new QBufferedData[]{xxtori, xxtdoc, xxndoc, xxusr1}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
					break;
				p5imper.delete();
				impCountB.plus(1);
			}
		} /*-endif*/
	} /*-end*/

	/************************************************************************/
	/* Legge il magazzino con £GMA; se valorizzato elabora le tabelle       */
	/************************************************************************/
	public void legtgs() {
		// £funk1 gets the warehouse of the source (kçcdmg, rçcdmg or rxmaga) and £funk2 the
		// component.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON))
			£Fun.£fund1.£funk1.movel(p5teop.kçcdmg, true);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			£Fun.£fund1.£funk1.movel(v5rdoc.rçcdmg, true);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			£Fun.£fund1.£funk1.movel(gardax.rxmaga, true);
		// £Gma reads warehouse and article, giving the group £gmacg and the location £gmaub that
		// datcom stores.
		£Fun.£fund1.£funk2.movel(brdist.£dibco, true);
		£Gma.£gmafu.movel("LET", true);
		£Gma.£gmame.movel("ALL", true);
		£Gma.£gma();
		// With no group both flags are blank; otherwise tabtgs supplies them, using its cache when
		// it can.
		if (£Gma.£gmads.£gmacg.eq(BLANKS)) {
			gmt$ds.t$gmt1.movel(BLANKS);
			gmt$ds.t$gmt2.movel(BLANKS);
		} else
			tabtgs();
		// £funk1 and £funk2 were borrowed for the call, so the caller's £fund1 is restored.
		£Fun.£fund1.movel(sfund1);
	} /*-end*/

	/**
	 * Shifts a document or RA commitment date by the component's lead time £dibla. It calls £M5T
	 * RETTIF/LV with the row's warehouse and date, with quantities and levels cleared. Only v5dati
	 * or gadati changes, not the saved copies, so the next component starts again from the row
	 * date.
	 */
	public void caldil_lg() {
		/* Calcola la data con £M5T (RETTIF/LV) */
		£M5t.£m5tfu.movel("RETTIF");
		£M5t.£m5tme.movel("LV");
		£M5t.£m5tls.eval(brdist.£dibla);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			£M5t.£m5tmg.movel(v5rdoc.rçcdmg);
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			£M5t.£m5tdt.eval(v5rdoc.rçdtcc);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			£M5t.£m5tmg.movel(gardax.rxmaga);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			£M5t.£m5tdt.eval(gardax.rxdtco);
		£M5t.£m5tqt.clear();
		£M5t.£m5tqr.clear();
		£M5t.£m5tlv.clear();
		£M5t.£m5tlr.clear();
		calest();
		£M5t.£m5t();
		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON))
			v5dati.eval(£M5t.£m5tdi);
		if (((QIndicator) qRPJ.qIN.get(4)).eq(ON))
			gadati.eval(£M5t.£m5tdi);
	}/*-end*/

	/**
	 * Prepara e richiama £M5T, salvando la data risultante
	 * 
	 */
	public void caldil() {

		// Prepara Input programma
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			// Document rows pass their three lead-time values straight from the row: rçldtf,
			// rçldtv and rçldtr.
			£M5a.£m5ads.£m5at7.eval(v5rdoc.rçldtf);
			£M5a.£m5ads.£m5at8.eval(v5rdoc.rçldtv);
			£M5a.£m5ads.£m5at9.eval(v5rdoc.rçldtr);
		} else {
			// RA rows read the lead times through £M5A using warehouse and article, optionally
			// narrowed by a third key.
			£Fun.£fund1.£funk1.movel(gardax.rxmaga, true);
			£Fun.£fund1.£funk2.movel(gardax.rxcdog, true);
			£Fun.£fund1.£funk3.clear();
			if (xxprif.ne(RPJProgramSupport.Specials.BLANKS)) {
				// t$m51u picks the third key: C uses xxcomm, F uses xxconf, and E uses xxcoen when
				// xxtien equals t$m51z. Each is taken only when non-blank.
				if (£M5.m51$ds.t$m51u.eq("C") && xxcomm.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(xxcomm);
				} else if (£M5.m51$ds.t$m51u.eq("F") && xxconf.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(xxconf);
				} else if (£M5.m51$ds.t$m51u.eq("E") && xxtien.eq(£M5.m51$ds.t$m51z)
						&& xxcoen.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funk3.movel(xxcoen);
				}
			}
			// Without a third key £M5A is called with LET/ALL; with one it uses FUS/LET.
			if (£Fun.£fund1.£funk3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£M5a.£m5afu.movel("LET", true);
				£M5a.£m5ame.movel("ALL", true);
			} else {
				£M5a.£m5afu.movel("FUS", true);
				£M5a.£m5ame.movel("LET", true);
			}
			// £funk4 is blanked for the call and put back afterwards.
			sfunk4.movel(£Fun.£fund1.£funk4); // save
			£Fun.£fund1.£funk4.clear();
			£M5a.£m5a();
			£Fun.£fund1.£funk4.movel(sfunk4); // restore
		}

		£M5t.£m5tfu.movel("RETTIF");
		£M5t.£m5tme.movel("LV");
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tmg.movel(v5rdoc.rçcdmg);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tmg.movel(gardax.rxmaga);
		}
		// The values from £M5A, or from the row on documents, become the ls, lv and lr inputs of
		// £M5T.
		£M5t.£m5tls.eval(£M5a.£m5ads.£m5at7);
		£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at8);
		£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at9);
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tdt.eval(v5rdoc.rçdtcc);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£M5t.£m5tdt.eval(gardax.rxdtco);
		}
		// rçfl06 picks which of the five row quantities is passed; for example, 3 passes rçqt03.
		// Any other value leaves £m5tqt as it was.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			if (v5rdoc.rçfl06.eq("1")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt01);
			} else if (v5rdoc.rçfl06.eq("2")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				£M5t.£m5tqt.eval(v5rdoc.rçqt05);
			}
		} else {
			// RA rows pass rxqtor, or rxqtri when rxqtor is zero.
			if (gardax.rxqtor.ne(0)) {
				£M5t.£m5tqt.eval(gardax.rxqtor);
			} else {
				£M5t.£m5tqt.eval(gardax.rxqtri);
			}
		}
		£M5t.£m5tqr.clear();
		// £m5tqr is passed only when the lv lead time is non-zero, and then it is the article's
		// ££lots.
		if (£M5t.£m5tlv.ne(0)) {
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				£Ifart.££coar.movel(v5rdoc.rçcdog);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				£Ifart.££coar.movel(gardax.rxcdog);
			}
			£Ifart.£ifart();
			£M5t.£m5tqr.eval(£Ifart.££lots);
		}
		// calest sets £m5ttr and £m5tcr just before the call.
		calest();
		£M5t.£m5t();
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			v5dati.eval(£M5t.£m5tdi);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			gadati.eval(£M5t.£m5tdi);
		}
		£Fun.£fund1.movel(sfund1);
		// scrimp restores this saved copy before every component, so caldil_lg always starts from
		// the row's own date.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			s_v5dati.eval(v5dati);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			s_gadati.eval(gadati);
		}
	}

	/**
	 * CALCOLA ESTERO
	 * 
	 */
	public void calest() {
		// The entity comes from the row: rçtccl/rçcdcl for documents, rxtior/rxcdor for RA rows.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			yytien.movel(v5rdoc.rçtccl);
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			yycoen.movel(v5rdoc.rçcdcl);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			yytien.movel(gardax.rxtior);
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			yycoen.movel(gardax.rxcdor);
		}
		£M5t.£m5ttr.clear();
		£M5t.£m5tcr.clear();
		// £m5ttr and £m5tcr are filled only when three things hold: M51 names a TRG row (t$m519),
		// that row's t$codr is CN, and its t$pato equals the entity type. Otherwise both stay
		// cleared.
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && trg$ds.t$codr.eq("CN")
				&& trg$ds.t$pato.eq(yytien)) {
			£M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
			£M5t.£m5tcr.movel(yycoen);
		}
		// Work fields are blanked so no value reaches the next call.
		yytien.movel(RPJProgramSupport.Specials.BLANKS);
		yycoen.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * RECUPERO TRG DATA INTERNO
	 * 
	 */
	public void calint() {
		// Order version of calest, used by datopr. The TRG code goes in when t$m519 is set and
		// t$m51a is CN, together with the order's kçcoen, without any entity-type test.
		£M5t.£m5ttr.clear();
		£M5t.£m5tcr.clear();
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && £M5.m51$ds.t$m51a.eq("CN")) {
			£M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
			£M5t.£m5tcr.movel(p5teop.kçcoen);
		}
	}

	/**
	 * Cerca il gruppo nella cache; se assente legge la tabella GMT e la memorizza
	 * 
	 */
	public void tabtgs() {
		// The cache is searched only when at least one slot is filled. The search starts at $a,
		// the lowest filled slot, and runs through 100.
		if ($a.ne(101)) {
			$b.eval($a);
			tgs.qLookup(£Gma.£gmads.£gmacg, $b, qRPJ.qIN.get(50));
		}
		// On a hit the flags come from the matched slot.
		if (!$a.eq(101) && !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			gmt$ds.t$gmt1.movel((QBufferedElement) pg1.get($b));
			gmt$ds.t$gmt2.movel((QBufferedElement) pg2.get($b));
		} else {
			// On a miss or an empty cache the GMT row is read. gmt$ds stays cleared when the row
			// is missing, so a missing group is cached with blank flags.
			£Rites.£ritst.movel("GMT", true);
			£Rites.£ritel.movel(£Gma.£gmads.£gmacg, true);
			gmt$ds.clear();
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmt$ds.movel(£Rites.£ritli);
			}
			// The result is stored one slot lower. The first miss moves $a from 101 to 100 and
			// fills slot 100, the second fills 99. At $a = 1, 100 groups are cached and further
			// new groups are read every time without being stored.
			if ($a.gt(1)) {
				$a.minus(1);
				pg1.get($a).movel(gmt$ds.t$gmt1);
				pg2.get($a).movel(gmt$ds.t$gmt2);
				tgs.get($a).movel(£Gma.£gmads.£gmacg);
			}
		}
	}

	/**
	 * Picks the commitment quantity for the component. NUOV, which imp1 forces for RA, commits
	 * £div(6) in full. NETT takes salres or netmov and then writes under the test below. Any other
	 * çfunme writes nothing.
	 */
	public void preimp() {
		if (çfunme.eq("NUOV")) {
			qtaimp.eval((QNumeric) £Dib.£div.get(6));
			scrimp();
		} else if (çfunme.eq("NETT")) {
			// Java's && binds tighter than ||. salres handles non-lot rows whose group flag is B,
			// whose setup is IM with a flag other than E, or whose setup is DO; every other row
			// nets movements.
			if (gmt$ds.t$gmt1.eq("B") && xxlott.ne("1")
					|| p5i$ds.t$p5im.eq("IM") && gmt$ds.t$gmt1.ne("E") && xxlott.ne("1")
					|| p5i$ds.t$p5im.eq("DO") && xxlott.ne("1")) {
				salres();
			} else {
				netmov();
			}
			// A NETT write needs a non-zero quantity, a positive open quantity and a setup other
			// than DO. It also needs one of: an order source, an ordinary (non-SCA) run, or a
			// blank t$v5lh.
			if (qtaimp.ne(0) && qtares.gt(0) && p5i$ds.t$p5im.ne("DO")
					&& (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)
					|| v5l$ds.t$v5lh.eq(RPJProgramSupport.Specials.BLANKS))) {
				scrimp();
			}
		}
	}

	/**
	 * Commits coefficient × open quantity unless a qualifying movement already exists. For
	 * example, £div(7) of 2.5 and qtares of 4 give qtaimp 10.
	 */
	public void salres() {
		qtaimp.eval(£Dib.£div.get(7).qMult(qtares));
		xxslr1.clear();
		prkmov();
		gmmovi6.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
		gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
				qRPJ.qIN.get(50));
		// The first movement with a non-blank sçslr1 and an sçflg3 other than 1 zeroes qtaimp and
		// ends the scan.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			if (gmmovi.sçslr1.ne(RPJProgramSupport.Specials.BLANKS) && gmmovi.sçflg3.ne("1")) {
				xxslr1.movel(gmmovi.sçslr1);
				qtaimp.eval(0);
				break;
			}
			gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
		}
		// Orders also scan their PE movements through gmmovib with the same key.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& xxslr1.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxtimo.movel("PE");
			gmmovib.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
			gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (gmmovi.sçslr1.ne(RPJProgramSupport.Specials.BLANKS) && gmmovi.sçflg3.ne("1")) {
					xxslr1.movel(gmmovi.sçslr1);
					qtaimp.eval(0);
					break;
				}
				gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
						qRPJ.qIN.get(50));
			}
		}
		// An SCA run writes a transfer trace only when no such movement was found.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				&& xxslr1.eq(RPJProgramSupport.Specials.BLANKS)) {
			pretra();
		}
	}

	/**
	 * Commits £div(6) less what has already moved for this component, keeping the result from
	 * crossing zero.
	 */
	public void netmov() {
		qtaimp.eval((QNumeric) £Dib.£div.get(6));
		nnn113.eval(0);
		prkmov();
		gmmovi6.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
		gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
				qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			calqtm();
			// Indicator 50 here means calqtm zeroed qtaimp. The jump skips the netting below, so
			// qtaimp stays 0.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9NETM);
			}
			gmmovi6.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			xxtimo.movel("PE");
			gmmovib.setll(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper });
			gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
					qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				calqtm();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9NETM);
				}
				gmmovib.reade(new QBufferedData[] { xxtimo, xxtio1, xxnro1, xxres1, xxarti, xxoper },
						qRPJ.qIN.get(50));
			}
		}
		// Il netto movimentato non può avere segno opposto alla quantità
		if (£Dib.£div.get(6).gt(0) && nnn113.lt(0)
				|| £Dib.£div.get(6).lt(0) && nnn113.gt(0)) {
			nnn113.eval(0);
		}
		// Worked case: a requirement of 10 with U 3 and E 1 gives nnn113 of 2 and qtaimp of 8.
		// Moving 12 instead would give -2, which the next test turns into 0.
		qtaimp.minus(nnn113);
		if (£Dib.£div.get(6).gt(0) && qtaimp.lt(0)
				|| £Dib.£div.get(6).lt(0) && qtaimp.gt(0)) {
			qtaimp.eval(0);
		}
		qRPJ.qLabel(TAG.G9NETM);
	}

	/*---------------------------------------------------------------*/
	/* Ricalcolo quantità totale */
	/*---------------------------------------------------------------*/
	public void calqtm() {
		// Indicator 50 is reset so that, on return, it signals only this call's stop.
		qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		if (gmmovi.sçslr1.ne(Specials.BLANKS) && gmmovi.sçflg3.ne("1")) {
			qtaimp.eval(Integer.valueOf(0));
			qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CALQ);
		}
		// A U movement adds its sçqtum, an E movement subtracts it, and a blank one adds only when
		// t$p5i1 is 1.
		if (gmmovi.sçenus.eq("U"))
			nnn113.plus(gmmovi.sçqtum);
		if (gmmovi.sçenus.eq("E"))
			nnn113.minus(gmmovi.sçqtum);
		if (gmmovi.sçenus.eq(" ") && p5i$ds.t$p5i1.eq("1"))
			nnn113.plus(gmmovi.sçqtum);
		qRPJ.qLabel(TAG.G9CALQ);
	}

	/*---------------------------------------------------------------*/
	/* Preparazione movimento di magazzino */
	/*---------------------------------------------------------------*/
	public void prkmov() {

		// Operazione
		xxtimo.movel(p5i$ds.t$p5ia);

		// Articolo
		xxarti.movel(brdist.£dibco);

		// Orders key by a blank type, the order number and the row units. move after movel places
		// £dibu2 at the right end of the eight characters, with £dibu1 at the left.
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {

			// No Ordine
			xxtio1.movel(Specials.BLANKS);
			xxnro1.movel(p5teop.kçnord);
			xxres1.movel(brdist.£dibu1);
			xxres1.move(brdist.£dibu2);

			// Operazione
			xxoper.movel(Specials.BLANKS);
			// kçogrf becomes the operation only for the order's own article, and only when t1p5ib
			// is 1.
			if (p5i$ds.t1p5ib.eq("1") && xxarti.eq(p5teop.kçarti))
				xxoper.eval(p5teop.kçogrf);
		}

		else if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {

			// No Ordine
			xxtio1.movel(v5rdoc.rçtdoc);
			xxnro1.movel(v5rdoc.rçndoc);
			// Documents key by type, number, the row number as four characters, and the operation
			// £dibsq.
			aaa004.movel(v5rdoc.rçnrig);
			xxres1.movel(aaa004, true);

			// Operazione
			xxoper.movel(brdist.£dibsq);
		}
	}

	/*---------------------------------------------------------------*/
	/* Preparazione traccia di trasferimento */
	/*---------------------------------------------------------------*/
	public void pretra() {

		// The P5FUIMM_ exit name is resolved only when t$p5iy changes, and is left blank when £Cko
		// returns non-zero for *PGM.
		if (p5i$ds.t$p5iy.ne(olp5iy)) {
			if (p5i$ds.t$p5iy.eq(Specials.BLANKS))
				pgmags.clear();
			else {
				pgmags.cat("P5FUIMM_", p5i$ds.t$p5iy, Integer.valueOf(0), true);
				£Cko.£ckon.movel(pgmags, true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.ne(Integer.valueOf(0)))
					pgmags.clear();
			}
			olp5iy.movel(p5i$ds.t$p5iy);
		}

		// Each trace starts from the movement passed in dsmovi and is then overlaid with this
		// component's data.
		gmmovi.movel(dsmovi);

		gmtran.movel(gmmovi);
		asarti.movel(gmtran.mçarti);
		gmtran.mçarti.movel(brdist.£dibco);
		gmtran.mçdsar.clear();
		gmtran.mçummi.clear();
		gmtran.mçslr1.clear();

		// The quantity is scaled by the coefficient: a movement of 5 with £div(7) of 2 gives 10.
		gmtran.mçqtum.eval(gmmovi.sçqtum.qMult(£Dib.£div.get(Integer.valueOf(7))));

		gmtran.mçdtff.eval(gmmovi.sçnure);
		gmtran.mçflg2.movel("3");
		gmtran.mçflg4.eval(Specials.BLANKS);

		// No Ordine
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) && p5i$ds.t$p5ir.ne(Specials.BLANKS) && brdist.£dibsq.eq(Specials.BLANKS)
				&& v5rdoc.rçfl13.eq("C")) {
			// Order references are kept only for document rows linked to an order (rçfl13 C) that
			// have t$p5ir set and no operation £dibsq.
			gmtran.mçnro2.movel(v5rdoc.rçnord);
			gmtran.mçres2.movel(brdist.£dibu1);
			gmtran.mçres2.move(brdist.£dibu2);
		} else {
			gmtran.mçnro2.clear();
			gmtran.mçres2.clear();
		}

		// Riga origine
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			gmtran.mçres1.movel(brdist.£dibu1);
			gmtran.mçres1.move(brdist.£dibu2);
		}

		gmtran.mçtimo.movel(p5i$ds.t$p5ia);

		gmtran.mçesmo.movel(£Dib.£dibdso.£dibeo);

		// Operazione
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON))
			gmtran.mçoper.movel(brdist.£dibsq);
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.OFF))
			gmtran.mçoper.clear();
		// When indicator 2 is off, on orders and RA rows, kçogrf replaces the operation for the
		// order's own article if t1p5ib is 1.
		if (!qRPJ.qIN.get(Integer.valueOf(2)).b() && p5i$ds.t1p5ib.eq("1") && gmtran.mçarti.eq(p5teop.kçarti))
			gmtran.mçoper.eval(p5teop.kçogrf);

		// Ubicazioni e lotto
		gmtran.mçumaq.clear();
		gmtran.mçqtaq.clear();
		gmtran.mçlocn.clear();
		// When the component differs from the movement's article, mçnrlo, mçtmat, mçmatr, mçconf
		// and mçesmo are cleared, including the mçesmo set above.
		if (gmtran.mçarti.ne(asarti)) {
			gmtran.mçnrlo.clear();
			gmtran.mçtmat.clear();
			gmtran.mçmatr.clear();
			gmtran.mçconf.clear();
			gmtran.mçesmo.clear();
		}

		// Causale di magazzino
		gmtran.mçcamo.clear();

		// Causals are tried in order: the SCASC pair t$p5iz/t$p5ii, then t$p5if/t$p5ii, then the
		// pair P5FUIMP returns. Each step runs only while mçcamo is still blank.
		if (çfunfu.eq("SCASC") && p5i$ds.t$p5iz.ne(Specials.BLANKS)) {
			xxcasc.movel(p5i$ds.t$p5iz);
			xxcare.movel(p5i$ds.t$p5ii);
			asscau();
		}

		if (gmtran.mçcamo.eq(Specials.BLANKS)) {
			xxcasc.movel(p5i$ds.t$p5if);
			xxcare.movel(p5i$ds.t$p5ii);
			asscau();
		}

		if (gmtran.mçcamo.eq(Specials.BLANKS)) {
			£Fun.£fund1.£funk1.movel(gmtran.mçline, true);
			£Fun.£fund1.£funk2.movel(gmtran.mçarti, true);
			£funfu.movel("RIT", true);
			£funpg.movel("P5FUIMP", true);
			£Fun.£fun02();
			£p5mds.movel(£Fun.£fund2, true);
			xxcasc.movel(£p5mds.£p5mcs);
			xxcare.movel(£p5mds.£p5mcr);
			asscau();
			£Fun.£fund1.movel(sfund1);
		}

		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {
			// £Idr reloads v5rdoc with the movement's source row, so the current row is saved and
			// put back. If that source row has rçfl07 set to 1, the quantity sign is reversed.
			savv5rdoc.eval(v5rdoc);
			£Idr.£idrtd.eval(gmmovi.sçtidi);
			£Idr.£idrnd.eval(gmmovi.sçnrdi);
			£Idr.£idrnr.movel(gmmovi.sçcast, true);
			£Idr.£idr();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && v5rdoc.rçfl07.eq("1"))
				gmtran.mçqtum.eval(Double.valueOf(gmtran.mçqtum.d() * -1.0));
			v5rdoc.eval(savv5rdoc);
		}

		// Esegue programma di preparazione
		if (pgmags.ne(Specials.BLANKS))
			lanags();
		else
			xxretc.clear();

		// Scrive Traccia di trasferimento per aggiornare le giacenze
		// fittizie
		// no errore nella causale di magazzino
		// la quantità movimentata non zero
		// no errore

		if (gmtran.mçcamo.ne(Specials.BLANK) && gmtran.mçqtum.ne(Integer.valueOf(0)) && xxretc.eq(Specials.BLANK)) {
			// G24 writes the trace only with a causal, a non-zero quantity and no error from the
			// exit. Document rows linked to an order then also call P5GMIM with action 02.
			£G24.£g24fu.movel("SCR", true);
			£G24.£g24me.movel("CVE", true);
			£G24.£g24();
			if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) && p5i$ds.t$p5ir.ne(Specials.BLANKS) && brdist.£dibsq.eq(Specials.BLANKS)
					&& v5rdoc.rçfl13.eq("C")) {
				u$azio.eval("02");
				qRPJ.qCall("P5GMIM", new QData[] { u$azio, xxlib1, xxlib2, xxkey, gmtran, gmquan, xxretu });
			}
		}

	}

	/*---------------------------------------------------------------*/
	/* Assegnazione causale */
	/*---------------------------------------------------------------*/
	public void asscau() {

		// A negative requirement with a return causal reverses the sign and uses that causal.
		// Document rows with an operation use t$p5is when it is set; otherwise the standard causal
		// applies. Any of these fills mçcamo, so pretra makes no further calls and the sign is
		// reversed at most once.
		if (£Dib.£div.get(Integer.valueOf(6)).lt(Integer.valueOf(0)) && xxcare.ne(Specials.BLANKS)) {
			gmtran.mçqtum.mult(Integer.valueOf(-1));
			gmtran.mçcamo.movel(xxcare);
		} else if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) && brdist.£dibsq.ne(Specials.BLANKS) && p5i$ds.t$p5is.ne(Specials.BLANKS))
			gmtran.mçcamo.movel(p5i$ds.t$p5is);
		else if (xxcasc.ne(Specials.BLANK))
			gmtran.mçcamo.movel(xxcasc);

		// Clearing both means each call depends only on the pair set just before it.
		xxcasc.clear();
		xxcare.clear();
	}

	/*---------------------------------------------------------------*/
	/* Scrittura impegno componenti */
	/*---------------------------------------------------------------*/
	public void scrimp() {

		// Dates return to the per-row values before any per-component lead-time shift.
		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON))
			v5dati.eval(s_v5dati);
		if (qRPJ.qIN.get(Integer.valueOf(4)).eq(Specials.ON))
			gadati.eval(s_gadati);

		/*
		 * Calcolo date
		 */
		if ((qRPJ.qIN.get(Integer.valueOf(2)).b() && v5l$ds.t$v5lm.eq("")
				|| qRPJ.qIN.get(Integer.valueOf(4)).b()) && £M5.m51$ds.t$m515.ne("") && brdist.£dibla.ne(Integer.valueOf(0))) {
			// caldil_lg is called only when the conditions on t$v5lm, or an RA source, hold
			// together with t$m515 and a non-zero lead time £dibla.
			caldil_lg();
		}
		p5imper.clear();
		xxretc.clear();

		// datcom must run before the source routines, which compare qçarti with the source article
		// and may override its fields.
		datcom();

		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			datopr();
		}

		if (qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON)) {
			datdoc();
		}

		if (qRPJ.qIN.get(Integer.valueOf(4)).eq(Specials.ON)) {
			datrda();
		}

		// Aggiornamento dati impegno (PGMAGG)
		if (p5i$ds.t$p5iw.ne(olp5iw)) {
			// pgmagg is resolved only when t$p5iw changes, in the same way as pgmags.
			if (p5i$ds.t$p5iw.eq(Specials.BLANKS))
				pgmagg.clear();
			else {
				pgmagg.cat("P5FUIMT_", p5i$ds.t$p5iw, Integer.valueOf(0), true);
				£Cko.£ckon.movel(pgmagg, true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.ne(Integer.valueOf(0)))
					pgmagg.clear();
			}
			olp5iw.movel(p5i$ds.t$p5iw);
		}

		/*
		 * Inserimento componenti
		 */
		xxfunz.movel("INS");
		// With an update exit and t$p5i4 set, the exit gets a CHG call before the chain, while the
		// key fields can still be changed.
		if (pgmagg.ne(Specials.BLANKS) && p5i$ds.t$p5i4.ne(Specials.BLANKS)) {
			xxfunz.movel("CHG");
			lanagg();
		}

		// The seven-part key identifies one component line, so a second row with the same key
		// merges into the record instead of duplicating it.
		p5imper.chain(new QBufferedData[] { p5impe.qçtori, p5impe.qçtdoc, p5impe.qçndoc, p5impe.qçusr1, p5impe.qçarti, p5impe.qçusr2, p5impe.qçoper },
				qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
			// For a new record with indicator 41 on and a non-zero £div(10), pgmfit recalculates
			// qçdati from that level and the current date.
			if (qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON) && £Dib.£div.get(Integer.valueOf(10)).ne(Integer.valueOf(0))) {
				xfunfu.movel("CAL", true);
				xlcdmg.movel(p5impe.qçcdmg, true);
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON))
					xlcosu.movel("PR", true);
				if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.OFF))
					xlcosu.movel("LV", true);
				xldtin.eval(p5impe.qçdati);
				xlltin.eval(£Dib.£div.get(Integer.valueOf(10)));
				xltris.movel(£M5.m51$ds.t$m519, true);
				xlcoen.movel(p5impe.qçcoen, true);
				lanfit();
				p5impe.qçdati.eval(xldtou);
			}
			if (çfunfu.eq("CRE")) {
				£funfu.movel("RIP", true);
				lanrif();
			}
			if (pgmagg.ne(Specials.BLANKS)) {
				xxfunz.movel("INS");
				lanagg();
			}
			// An exit answer of N, or a zero quantity, leaves the new record unwritten.
			if (xxretc.ne("N") && p5impe.qçquan.ne(Integer.valueOf(0)))
				p5imper.write();
		} else {
			// The chain loaded the stored record, so only coefficient, quantity and total grow.
			// For example, 4 stored plus 6 now gives 10, and the other fields keep their stored
			// values.
			p5impe.qçcoef.plus(£Dib.£div.get(Integer.valueOf(7)));
			p5impe.qçquan.plus(qtaimp);
			p5impe.qçqtot.plus(£Dib.£div.get(Integer.valueOf(6)));

			if (çfunfu.eq("CRE")) {
				£funfu.movel("RIP", true);
				lanrif();
			}
			if (pgmagg.ne(Specials.BLANKS)) {
				xxfunz.movel("AGG");
				lanagg();
			}
			// A merged quantity of zero removes the record instead of updating it.
			if (p5impe.qçquan.ne(Integer.valueOf(0)))
				p5imper.update();
			else
				p5imper.delete();
		}
	}

	/*---------------------------------------------------------------*/
	/* Riferimento per altri programmi */
	/*---------------------------------------------------------------*/
	public void lanrif() {
		// P5FASIM is called only when t$p51n is 1; for RIP, t$p5ix must also be set. £funme is
		// overwritten with t$p5ix on every call.
		if (£P5.p51$ds.t$p51n.eq("1") && (p5i$ds.t$p5ix.ne(Specials.BLANKS) || £funfu.ne("RIP"))) {
			£funme.eval(p5i$ds.t$p5ix);
			qRPJ.qCall("P5FASIM",
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, p5impe });
		}
	}

	// ------------------------
	// Aggiorno mov. imp.
	// ------------------------
	public void lanagg() {
		// The exit gets the source record of the active kind in dsreco, the row in brdist and the
		// commitment in p5impe. xxfunz and xxmeto are blanked after the call, so each use sets
		// them again.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(p5teop);
		else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(v5rdoc);
		else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(gardax);
		setbrd();

		xxretc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmagg.s(), new QData[] { xxfunz, xxmeto, £mu_p5fuimt_1.dsreco, p5impe, xxretc, brdist });
		xxfunz.movel(RPJProgramSupport.Specials.BLANKS);
		xxmeto.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ------------------------
	// Aggiorno mov magazzino
	// ------------------------
	public void lanags() {
		// Passes the same source record as lanagg, but p5impe is cleared down to its origin code
		// (PP, PE or RA) and the trace gmtran is passed. A non-blank xxretc stops the G24 write.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(p5teop);
		else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(v5rdoc);
		else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			£mu_p5fuimt_1.dsreco.movel(gardax);
		setbrd();
		p5impe.clear();
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
			p5impe.qçtori.eval("PP");
		else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
			p5impe.qçtori.eval("PE");
		else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
			p5impe.qçtori.eval("RA");
		xxretc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmags.s(),
				new QData[] { xxfunz, xxmeto, £mu_p5fuimt_1.dsreco, p5impe, brdist, gmtran, xxretc });
		xxfunz.movel(RPJProgramSupport.Specials.BLANKS);
		xxmeto.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ------------------------
	// imposto ds brdist
	// ------------------------
	public void setbrd() {
		// Copies the 20 values of £div into brdist so the exits see the current row's numbers.
		brdist.£div01.eval((QNumeric) £Dib.£div.get(1));
		brdist.£div02.eval((QNumeric) £Dib.£div.get(2));
		brdist.£div03.eval((QNumeric) £Dib.£div.get(3));
		brdist.£div04.eval((QNumeric) £Dib.£div.get(4));
		brdist.£div05.eval((QNumeric) £Dib.£div.get(5));
		brdist.£div06.eval((QNumeric) £Dib.£div.get(6));
		brdist.£div07.eval((QNumeric) £Dib.£div.get(7));
		brdist.£div08.eval((QNumeric) £Dib.£div.get(8));
		brdist.£div09.eval((QNumeric) £Dib.£div.get(9));
		brdist.£div10.eval((QNumeric) £Dib.£div.get(10));
		brdist.£div11.eval((QNumeric) £Dib.£div.get(11));
		brdist.£div12.eval((QNumeric) £Dib.£div.get(12));
		brdist.£div13.eval((QNumeric) £Dib.£div.get(13));
		brdist.£div14.eval((QNumeric) £Dib.£div.get(14));
		brdist.£div15.eval((QNumeric) £Dib.£div.get(15));
		brdist.£div16.eval((QNumeric) £Dib.£div.get(16));
		brdist.£div17.eval((QNumeric) £Dib.£div.get(17));
		brdist.£div18.eval((QNumeric) £Dib.£div.get(18));
		brdist.£div19.eval((QNumeric) £Dib.£div.get(19));
		brdist.£div20.eval((QNumeric) £Dib.£div.get(20));
	}

	// ------------------------
	// Alimentazione record input importazione
	// ------------------------
	public void datopr() {
		// Fills the order-specific fields; qçtimp comes from the order type read in legord.
		p5impe.qçtimp.movel(£P5t.p5t$ds.t$p5ti);
		p5impe.qçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçndoc.movel(p5teop.kçnord);
		p5impe.qçcdmg.movel(p5teop.kçcdmg);
		p5impe.qçusr1.movel(brdist.£dibu1);
		p5impe.qçusr2.movel(brdist.£dibu2);
		p5impe.qçoper.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçsqci.movel(£cirse);
		p5impe.qçcomm.movel(p5teop.kçcomm);
		p5impe.qçlive.movel(p5teop.kçlive);
		p5impe.qçtien.movel(p5teop.kçtien);
		p5impe.qçcoen.movel(p5teop.kçcoen);
		// Resource fields are filled only when brt$ds has RI.
		if (brt$ds.t$kyc2.eq("RI")) {
			p5impe.qçtris.movel(brt$ds.t$par2);
			p5impe.qçriso.movel(£cirri);
		}
		if (p5impe.qçarti.eq(p5teop.kçarti)) {
			p5impe.qçtmat.movel(p5teop.kçtmat);
			p5impe.qçnmat.movel(p5teop.kçnmat);
			p5impe.qçlott.movel(p5teop.kçlott);
			p5impe.qçconf.movel(p5teop.kçconf);
		}
		if (p5i$ds.t1p5ib.eq("1") && p5impe.qçarti.eq(p5teop.kçarti))
			p5impe.qçoper.eval((QString) p5teop.kçogrf);
		// The date is the row's own £dibdi when set, or kçdtir when there is no lead time.
		// Otherwise £M5T PR shifts kçdtfr by £dibla using the order's warehouse.
		if (brdist.£dibdi.ne(0))
			p5impe.qçdati.eval(brdist.£dibdi);
		else if (brdist.£dibla.eq(0))
			p5impe.qçdati.eval(p5teop.kçdtir);
		else {
			£M5t.£m5tfu.movel("RETTIF");
			£M5t.£m5tme.movel("PR");
			£M5t.£m5tmg.movel(p5teop.kçcdmg);
			£M5t.£m5tls.eval(brdist.£dibla);
			£M5t.£m5tdt.eval(p5teop.kçdtfr);
			£M5t.£m5tqt.clear();
			£M5t.£m5tqr.clear();
			£M5t.£m5tlv.clear();
			£M5t.£m5tlr.clear();
			calint();
			£M5t.£m5t();
			p5impe.qçdati.eval(£M5t.£m5tdi);
		}
		// espmor runs last, so its option 4 uses the qçdati set above.
		if (p5i$ds.t$p5it.ne(RPJProgramSupport.Specials.BLANKS))
			espmor();
	}

	// ------------------------
	// Alimentazione record input importazione da riga documento
	// ------------------------
	public void datdoc() {
		// Fills the document fields. The row number passes through the four-character aaa004 into
		// qçusr1, the part pulimp matches with xxusr1.
		p5impe.qçtimp.movel(v5l$ds.t$v5la);
		p5impe.qçtdoc.movel(v5rdoc.rçtdoc);
		p5impe.qçndoc.movel(v5rdoc.rçndoc);
		aaa004.movel(v5rdoc.rçnrig);
		p5impe.qçusr1.movel(aaa004, true);
		p5impe.qçcdmg.movel(v5rdoc.rçcdmg);
		p5impe.qçusr2.movel(brdist.£dibu1);
		p5impe.qçsqci.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçoper.movel(brdist.£dibsq);
		p5impe.qçdati.eval(v5dati);
		p5impe.qçcomm.movel(v5rdoc.rçcomm);
		p5impe.qçlive.movel(v5rdoc.rçlive);
		p5impe.qçtien.movel(v5d$ds.t$v5d2);
		p5impe.qçcoen.movel(v5rdoc.rçcdcl);
		p5impe.qçpacl.movel(v5b$ds.t$v5bg);
		if (p5impe.qçarti.eq(v5rdoc.rçcdog)) {
			p5impe.qçtmat.movel(v5rdoc.rçtmat);
			p5impe.qçnmat.movel(v5rdoc.rçnmat);
			p5impe.qçlott.movel(v5rdoc.rçlott);
			p5impe.qçconf.movel(v5rdoc.rçconf);
		}
		// se ordine metto riferimenti ordine
		if (v5rdoc.rçfl13.eq("C") && brdist.£dibsq.eq(RPJProgramSupport.Specials.BLANKS)
				&& p5i$ds.t$p5ir.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5impe.qçndor.movel(v5rdoc.rçnord);
			p5impe.qçuor1.movel(brdist.£dibu1);
			p5impe.qçuor2.movel(brdist.£dibu2);
		}
		// With t$p5it set, a row linked to an order reads the order again through £Iforp and takes
		// esmo from it; other rows take it from the document.
		if (p5i$ds.t$p5it.ne(RPJProgramSupport.Specials.BLANKS))
			if (v5rdoc.rçfl13.eq("C") && v5rdoc.rçnord.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Iforp.£orpor.movel(v5rdoc.rçnord);
				£Iforp.£iforp();
				espmor();
			} else {
				// esp.metto data doc.
				espmdr();
			}
	}

	// ------------------------
	// Alimentazione record input importazione da gardax
	// ------------------------
	public void datrda() {
		p5impe.qçtimp.movel(gar$ds.t$garl);
		p5impe.qçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçndoc.movel(gardax.rxnric);
		// The row number passes through the four-digit nnn004 into qçusr1, and the level is always
		// 2.
		nnn004.eval(gardax.rxnrig);
		p5impe.qçusr1.movel(nnn004, true);
		p5impe.qçcdmg.movel(gardax.rxmaga);
		p5impe.qçusr2.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçconf.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçsqci.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçoper.movel(RPJProgramSupport.Specials.BLANKS);
		p5impe.qçdati.eval(gadati);
		p5impe.qçcomm.movel(gardax.rxcomm);
		p5impe.qçlive.movel("2");
		if (gardax.rxtior.eq("FOR")) {
			p5impe.qçtien.movel("FOR");
			p5impe.qçcoen.movel(gardax.rxcdor);
		} else {
			p5impe.qçtien.clear();
			p5impe.qçcoen.clear();
		}
	}

	// ------------------------
	// Esp.commessa da ordine origine, se non gia' presente
	// ------------------------
	public void espmor() {
		// An order that already has kçesmo keeps it, and nothing is computed.
		if (p5teop.kçesmo.ne(""))
			return;
		c£esmo.e£dtiv.clear();
		// t$p5it picks the reference date: 1 kçdtor, 2 kçdtir, 3 kçdtfr, 4 the commitment date.
		// Any other value leaves the date cleared.
		if (p5i$ds.t$p5it.eq("1")) {
			c£esmo.e£dtiv.eval(p5teop.kçdtor);
		} else if (p5i$ds.t$p5it.eq("2")) {
			c£esmo.e£dtiv.eval(p5teop.kçdtir);
		} else if (p5i$ds.t$p5it.eq("3")) {
			c£esmo.e£dtiv.eval(p5teop.kçdtfr);
		} else if (p5i$ds.t$p5it.eq("4")) {
			c£esmo.e£dtiv.eval(p5impe.qçdati);
		}
		calesm();	
	}

	// ------------------------
	// Esp.commessa da riga documento, se non gia' presente
	// ------------------------
	public void espmdr() {
		// A row that already has rçesmo keeps it.
		if (v5rdoc.rçesmo.ne(""))
			return;
		c£esmo.e£dtiv.clear();
		// Option 1 uses the header date and reads the header only when the document changed; 2
		// uses rçdtcr, 3 rçdtcc and 4 the commitment date.
		if(p5i$ds.t$p5it.eq("1")) {
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				£Ido_.£idotd.movel(v5rdoc.rçtdoc, true);
				£Ido_.£idond.movel(v5rdoc.rçndoc, true);
				£Ido_.£ido();
				c£esmo.e£dtiv.eval(v5tdoc.tçdtdo);
				oltdoc.movel(v5rdoc.rçtdoc);
				olndoc.movel(v5rdoc.rçndoc);
			}
			c£esmo.e£dtiv.eval(v5tdoc.tçdtdo);
		} else if(p5i$ds.t$p5it.eq("2"))
			c£esmo.e£dtiv.eval(v5rdoc.rçdtcr);
		else if(p5i$ds.t$p5it.eq("3"))
			c£esmo.e£dtiv.eval(v5rdoc.rçdtcc);
		else if(p5i$ds.t$p5it.eq("4"))
			c£esmo.e£dtiv.eval(p5impe.qçdati);
		calesm();
	}

	// ------------------------
	// calcola commessa
	// ------------------------
	public void calesm() {
		// £Iem VAL/INI on the component as AR returns £iemcd, stored as qçesmo.
		c£esmo.e£codi.movel(brdist.£dibco);
		£Iem.£iemfu.movel("VAL", true);
		£Iem.£iemme.movel("INI", true);
		£Iem.£iemam.movel(RPJProgramSupport.Specials.BLANKS);
		£Iem.£iempa.movel("AR", true);
		£Iem.£iem();
		p5impe.qçesmo.movel(£Iem.£iemcd);
	}

	// ------------------------
	// Alimentazione dati altri campi
	// ------------------------
	public void datcom() {
		// Fields common to every source. The source routine called after this overwrites or
		// completes them.
		p5impe.qçarti.movel(brdist.£dibco);
		p5impe.qçltad.eval(brdist.£dibla);
		p5impe.qçcoef.eval((QNumeric) £Dib.£div.get(7));
		if (£Dib.£dibdso.£dibeo.ne(""))
			p5impe.qçesmo.movel(£Dib.£dibdso.£dibeo);

		p5impe.qçassi.movel(xxassi);
		p5impe.qçtori.movel(p5i$ds.t$p5ia);
		p5impe.qçtige.movel(£Gma.£gmads.£gmacg);
		p5impe.qçlocn.movel(£Gma.£gmads.£gmaub);
		p5impe.qçquan.eval(qtaimp);
		p5impe.qçqtot.eval((QNumeric) £Dib.£div.get(6));
		p5impe.qçdtin.eval(£Mub.£inzds.£udsmg);
		p5impe.qçdtag.eval(£Mub.£inzds.£udsmg);
		p5impe.qçusag.movel(£Mub.£pdsnu);
		p5impe.qçstat.clear();

		// qçfl01 becomes B for IM unless the group flag is E, C for IC and D for ID; any other
		// setup copies t$gmt1.
		if (p5i$ds.t$p5im.eq("IM") && gmt$ds.t$gmt1.ne("E"))
			p5impe.qçfl01.movel("B");
		else if (p5i$ds.t$p5im.eq("IC"))
			p5impe.qçfl01.movel("C");
		else if (p5i$ds.t$p5im.eq("ID"))
			p5impe.qçfl01.movel("D");
		else
			p5impe.qçfl01.movel(gmt$ds.t$gmt1);
		// Lot-tracked rows always end with a blank qçfl01.
		if (xxlott.eq("1"))
			p5impe.qçfl01.clear();
		p5impe.qçfl02.movel(gmt$ds.t$gmt2);
		calesc();
	}

	// ------------------------
	// verifico se esc. campioni
	// ------------------------
	public void calesc() {
		// qçfl03 becomes 1 when t$p5i9 and the component's £artf1 are both set. Otherwise it is
		// decided by the J/P41 attribute read through £Oav: 3 counts under t$p5i0, 2 under t1p5ia.
		p5impe.qçfl03.clear();
		if (p5i$ds.t$p5i9.ne("") && £Ifart.£artf1.ne("")) {
			p5impe.qçfl03.eval("1");
			return;
		}
		if (p5i$ds.t$p5i0.ne("") || p5i$ds.t1p5ia.ne("")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval((QString) p5impe.qçarti);
			£Oav.£oavat.eval("J/P41");
			£Oav.£oav();
			if ((p5i$ds.t$p5i0.ne("") && £Oav.£oavov.eq("3"))
					|| (p5i$ds.t1p5ia.ne("") && £Oav.£oavov.eq("2")))
				p5impe.qçfl03.eval("1");
		}

	}

	// ------------------------
	// Lancio splitt.scene
	// ------------------------
	public void lanfit() {
		// The scene is blanked so pgmfit starts without one; xldtou carries the result back to
		// scrimp.
		xlscen.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmfit.s(), new QData[] { xfunfu, xfunme, xlscen, xlarti, xlcdmg, xlcosu, xllive,
				xlltin, xldtin, xlltou, xldtou, xltris, xlcoen });
	}

	public void £inizi() {

		// Sets up the run: version fields, an empty group cache ($a 101), zero open quantity, and
		// the M51, TRG and P51 rows, each cleared when missing.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		$a.eval(101);
		$b.eval(0);
		qtares.eval(0);
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		trg$ds.clear();
		if (£M5.m51$ds.t$m519.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("TRG", true);
			£Rites.£ritel.movel(£M5.m51$ds.t$m519, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				trg$ds.movel(£Rites.£ritli);
			}
		}
		£Rites.£ritst.movel("P51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£P5.p51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}
		// cat with zero blanks joins the parts into M5M5W1_SM; the HIVAL markers below force the
		// exit names to be resolved on first use.
		pgmfit.cat("M5M5W1", "_SM", 0);
		olp5iw.movel(Specials.HIVAL);
		olp5iy.movel(Specials.HIVAL);
	}

	public void £cirdb() {

		// the called program is "B£ICIL" followed by £cirpg
		aaa010.movel("B£ICIL", true);
		aaa010.cat(aaa010, £cirpg, 0);
		// With ££b£2j set to 1 the call reports failure on indicator 37; otherwise 37 is forced
		// off and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£cirms.eval(Specials.BLANKS);
			£cirfi.eval(Specials.BLANKS);
			qRPJ.qCall(aaa010.s(), new QData[]{£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric,
					£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
					£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst,
					£cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1,
					£cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi,
					£cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, brdist.£dibtd, brdist.£dibas,
					brdist.£dibco, brdist.£dibst, brdist.£dibsq, brdist.£dibnr, brdist.£dibu1,
					brdist.£dibu2, brdist.£dibla, brdist.£dibdi, brdist.£dibdf, brdist.£dibsz,
					brdist.£dibs1, brdist.£dibs2, brdist.£dibcf, brdist.£dibql, brdist.£dibpr, £Dib.£div,
					brdist.£dibf1, brdist.£dibf2, brdist.£dibf3, brdist.£dibf4, brdist.£dibf5,
					brdist.£dibna, brdist.£dibds, brdist.£dibpo, brdist.£dibdc, brdist.£dibdu,
					brdist.£dibua, brdist.£dibfd, brdist.£dibfp, £cir35, £cir36, £cirms, £cirfi,
					£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso}, qRPJ.qIN.get(37));
			// The called program's 35 and 36 become indicators here; 35 on ends the loop in
			// cresca.
			qRPJ.qIN.get(36).eval(£cir36);
			qRPJ.qIN.get(35).eval(£cir35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£cirms.eval(Specials.BLANKS);
			£cirfi.eval(Specials.BLANKS);
			qRPJ.qCall(aaa010.s(), new QData[]{£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric,
					£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
					£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst,
					£cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1,
					£cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi,
					£cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, brdist.£dibtd, brdist.£dibas,
					brdist.£dibco, brdist.£dibst, brdist.£dibsq, brdist.£dibnr, brdist.£dibu1,
					brdist.£dibu2, brdist.£dibla, brdist.£dibdi, brdist.£dibdf, brdist.£dibsz,
					brdist.£dibs1, brdist.£dibs2, brdist.£dibcf, brdist.£dibql, brdist.£dibpr, £Dib.£div,
					brdist.£dibf1, brdist.£dibf2, brdist.£dibf3, brdist.£dibf4, brdist.£dibf5,
					brdist.£dibna, brdist.£dibds, brdist.£dibpo, brdist.£dibdc, brdist.£dibdu,
					brdist.£dibua, brdist.£dibfd, brdist.£dibfp, £cir35, £cir36, £cirms, £cirfi,
					£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso});
			qRPJ.qIN.get(36).eval(£cir36);
			qRPJ.qIN.get(35).eval(£cir35);
		}
		// on call failure, report the program name through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// On failure B£GGP0 is called once with the program name, since the counter loop runs
			// exactly one pass.
			£mu_£cirdb_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£cirdb_1.le(1)) {
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£cirdb_1.plus(1);
			}
		}
		// £cirpg is blanked after each call.
		£cirpg.movel(Specials.BLANKS);
	}

	public void £v5qf() {

		// Copies the row's five quantities into £5q slots 1–5 and their v counterparts into 11–15,
		// then the row's attributes and keys into £v5pds for £V5q.
		£P5q.£5q.get(1).eval(v5rdoc.rçqt01);
		£P5q.£5q.get(2).eval(v5rdoc.rçqt02);
		£P5q.£5q.get(3).eval(v5rdoc.rçqt03);
		£P5q.£5q.get(4).eval(v5rdoc.rçqt04);
		£P5q.£5q.get(5).eval(v5rdoc.rçqt05);
		£P5q.£5q.get(11).eval(v5rdoc.rçq01v);
		£P5q.£5q.get(12).eval(v5rdoc.rçq02v);
		£P5q.£5q.get(13).eval(v5rdoc.rçq03v);
		£P5q.£5q.get(14).eval(v5rdoc.rçq04v);
		£P5q.£5q.get(15).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	public void £gab() {

		// Keeps two single-entry caches: the GAR row keyed by £gabfu (in £gablr/£gabtr) and the
		// P5I row keyed by its t$garl (in £gabli/£gabti).
		£gab35.movel(Specials.OFF);
		£gab36.movel(Specials.OFF);
		£gabr1.movel(Specials.OFF);
		£gabr2.movel(Specials.OFF);
		// A blank £gabx1 resets both keys to HIVAL so the next lookups read the tables; legord and
		// legdoc clear it to force this.
		if (£gabx1.eq(Specials.BLANKS)) {
			£gabx1.movel("X");
			£gabtr.movel(Specials.HIVAL);
			£gabti.movel(Specials.HIVAL);
		}
		// A GAR key equal to the last one reuses the saved row.
		if (£gabfu.eq(£gabtr)) {
			gar$ds.movel(£gablr);
		} else {
			£Rites.£ritst.movel("GAR", true);
			£Rites.£ritel.movel(£gabfu, true);
			£Rites.£rites();
			£gab36.movel((QBufferedElement) qRPJ.qIN.get(36));
			// A missing GAR row clears gar$ds, raises 35 and skips the P5I step, which is why
			// legrda then sees a blank t$garl.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gar$ds.clear();
				£gab35.movel(Specials.ON);
				£gabr1.movel(Specials.ON);
				qRPJ.qJump(TAG.G9£GAB);
			}
			£gablr.movel(£Rites.£ritli);
			gar$ds.movel(£Rites.£ritli);
			£gabtr.movel(£Rites.£ritel);
		}
		if (gar$ds.t$garl.eq(£gabti)) {
			p5i$ds.movel(£gabli);
		} else {
			£Rites.£ritst.movel("P5I", true);
			£Rites.£ritel.movel(gar$ds.t$garl, true);
			£Rites.£rites();
			£gab36.movel((QBufferedElement) qRPJ.qIN.get(36));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gar$ds.clear();
				£gab35.movel(Specials.ON);
				£gabr2.movel(Specials.ON);
				qRPJ.qJump(TAG.G9£GAB);
			}
			£gabli.movel(£Rites.£ritli);
			p5i$ds.movel(£Rites.£ritli);
			£gabti.movel(£Rites.£ritel);
		}
		if (qRPJ.qBox("A").eq("B")) {
			£gabfu.movel(Specials.BLANKS);
			£gabme.movel(Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9£GAB);
		// Indicator 35 ends up holding only this routine's result.
		qRPJ.qIN.get(35).movel(£gab35);
	}

	/**
	 * Two flags of a warehouse group from the GMT table. t$gmt1 steers commitment (A excludes, B
	 * and E matter in preimp and datcom), and t$gmt2 becomes qçfl02.
	 */
	public static class GMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmt1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmt2;
	}

	/**
	 * Row of the GMO table; only t$gmoa, the origin code in the GMRRIM key, is read here.
	 */
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

	/**
	 * Named view of the 541 bytes of gardat; rxdtum at position 537 ends the layout exactly at
	 * byte 541.
	 */
	public static class GARDAX extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;

		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;

		/**
		 * Two-character status; legrda rejects rows at or above 50.
		 */
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;

		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;

		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;

		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;

		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;

		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;

		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;

		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;

		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;

		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;

		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;

		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;

		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;

		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;

		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;

		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;

		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;

		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;

		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;

		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;

		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;

		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;

		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;

		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;

		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;

		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;

		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;

		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;

		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;

		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;

		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;

		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;

		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;

		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;

		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;

		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;

		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;

		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;

		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;

		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;

		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;

		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;

		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;

		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;

	}

	/**
	 * TRG row keyed by t$m519. calest compares its t$codr with CN and its t$pato with the entity
	 * type.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * Layout that P5FUIMP returns in £fund2: £p5mcs is the standard causal and £p5mcr the return
	 * causal, used by asscau when the quantity is negative.
	 */
	public static class ua3P5MDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter £p5mcs;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter £p5mtg;

		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter £p5mub;

		@DataDef(length = 4)
		@Overlay(position = 20)
		public QCharacter £p5mcw;

		@DataDef(length = 4)
		@Overlay(position = 24)
		public QCharacter £p5mcr;
	}

	/**
	 * P55 row for an order type; t$p55a names the GMO row and is passed as £funps to P5FURIM.
	 */
	public static class P55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;
	}

	/**
	 * V55 row for a document type; t$v55b plays the role that t$p55a has for orders.
	 */
	public static class V55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v55a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$v55b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$v55c;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$v55d;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$v55e;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v55f;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v55g;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v55h;
	}

	/**
	 * Second block returned by the £V5l D call. legdoc and preimp read t$v5la, t$v5lh, t$v5lm,
	 * t$v5lo and t$v5lq.
	 */
	public static class V5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5la;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$v5lb;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$v5lc;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5ld;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$v5le;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5lf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5lg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5lh;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5li;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5lj;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v5ll;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$v5lm;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$v5ln;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v5lo;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v5lp;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v5lq;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v5lr;

	}

	/**
	 * First block returned by the £V5l D call; t$v5bg must be non-blank and is copied to qçpacl.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

	/**
	 * 512-byte holder for the £fund1 snapshot. It declares no subfields, so it is only ever copied
	 * as a whole.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * dsreco is 1700 bytes so any source fits. Its views xxxv5r (1366), xxxp5t (894) and xxxgar
	 * (541) all start at position 1, one per kind of source record.
	 */
	public static class ua3MU_P5FUIMT_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1700)
		public QCharacter dsreco;

		@DataDef(length = 1366)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxv5r;

		@DataDef(length = 894)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxp5t;

		@DataDef(length = 541)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxgar;
	}
}
