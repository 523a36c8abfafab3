/*
 * Builds a dated, signed list of quantity entries for the item in $m5dar and hands it back one
 * entry per call. An INZ, INZE, INZS or INZI call resets state in imp1. Then elfopr and elfofu run
 * every source in the £M5f lists against every warehouse in £M5f.£mg; each elaXX method reads a
 * data set or calls a helper program, and its detXX method filters the record and calls addelm.
 * Entries sit in parallel d* arrays indexed by $m, and ord holds one sortable key per entry
 * pointing back to its index. Later RIT calls walk the sorted ord through ritfon, so an INZ call
 * must come first.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM3L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF01L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCGL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCKL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MP.gen.MpaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import javax.annotation.PostConstruct;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All fields of this program keep their values from one call to the next. _params fixes the ten
 * parameters, and _main reads £m5dfu to choose between building the list, rewinding it with RIL
 * and returning the next entry with RIT.
 */
@Program(name = "M5M5D0G")
public class M5M5D0G {
	/* Open resources */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua36 £C£6;
	// * ************************************************
	// * * DEFINIZIONE VARIABILI, PARAMETRI E COSTANTI **
	@Inject
	private M5FormModule £M5f;
	/* Internal resources */
	@Inject
	private M5Module £M5;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private GmAnalysisProgram £Gma;
	@Inject
	private ua3G26 £G26;
	@Inject
	private M5AProgram £M5a;
	/* Modules */
	@Inject
	private ua3M5D £M5d;
	@Inject
	private ua3M5J £M5j;
	@Inject
	private ua3V5 £V5;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private MaterialTransferModule £M5t;
	@Inject
	private MpaModule £Mpa;
	@Inject
	private ua3IDO £Ido;
	@Inject
	private V5DocumentDetailProgram £Idr;
	/**
	 * Each keyed data set below is opened by its elaXX method the first time it is needed, guarded
	 * by a flag such as opengc or openv5 that stays blank until the open. When indicator 47 is on,
	 * the method first puts the data set name in £ovrfo and calls eseovr, which overrides it to
	 * the library in $m5dam before the open.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<GMQUAN1L> gmquanr;
	@FileDef(userOpen = true, info = "dsv51")
	protected QKSDataSet<V5RDOC4L> v5rdocr;
	@FileDef(userOpen = true, info = "dsv53")
	protected QKSDataSet<V5RDOCKL> v5rdock;
	@FileDef(userOpen = true, info = "dsv52")
	protected QKSDataSet<V5RDOCGL> v5rdocg;
	@FileDef(userOpen = true)
	protected QKSDataSet<V5TDOC0L> v5tdocr;
	@FileDef(userOpen = true, info = "dsp5i")
	protected QKSDataSet<P5IMPE1L> p5imper;
	@FileDef(userOpen = true, info = "dsp5o")
	protected QKSDataSet<P5TEOP1L> p5teopr;
	@FileDef(prefix = "K0:2", userOpen = true)
	protected QKSDataSet<P5TEOP0L> p5teop0;
	@FileDef(userOpen = true, info = "dsmpn")
	protected QKSDataSet<M5CONS0L> m5consr;
	@FileDef(userOpen = true, info = "dsmp1")
	protected QKSDataSet<MPPIAN0L> mppian0;
	@FileDef(userOpen = true, info = "dsmp2")
	protected QKSDataSet<MPPIAN1L> mppian1;
	@FileDef(userOpen = true, info = "dsgar")
	protected QKSDataSet<GARDAT3L> gardatr;
	@FileDef(userOpen = true, info = "dscom")
	protected QKSDataSet<BRCOMM3L> brcommr;
	@FileDef(userOpen = true, info = "dsrim")
	protected QKSDataSet<GMRRIM8L> gmrrimr;
	@FileDef(userOpen = true, info = "dsjmf")
	protected QKSDataSet<JMRPF01L> jmrpfr;
	/* Files */
	@FileDef(userOpen = true, info = "dsm5i")
	protected QKSDataSet<M5IMPE2L> m5impe2;
	@FileDef(userOpen = true)
	protected QKSDataSet<M5IMPE3L> m5impe3;
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARDT0L> brardtr;
	@FileDef(userOpen = true)
	protected QKSDataSet<S5IRIS0L> s5iris0;
	@FileDef(userOpen = true, info = "dsir4")
	protected QKSDataSet<S5IRIS4L> s5iris4;
	@DataDef(length = 10, value = "M5M5D0G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds ten dates that £brw copies from the brcomm record when £brwdt is set; detcmr takes
	 * element d2 as the entry date.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> m$d;
	/**
	 * Holds ten quantities that £brw copies from brcomm when £brwqt is set.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> m$q;
	/**
	 * Holds twenty flags that £brw copies from brcomm when £brwfl is set.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> m$f;
	// Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	// Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	// Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	// Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	// Dim(120) Type(*Dec) Length(3)
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	// Dim(120) Type(*Dec) Length(6)
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	// Dim(120) Type(*Dec) Length(6)
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	// Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	// Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	// Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	// Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * Only 2 entries, unlike the other arrays of 120 passed in the same call.
	 */
	// Dim(2) Type(*Dec) Length(1)
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	// Dim(120) Type(*Dec) Length(1)
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	// Dim(120) Type(*Dec) Length(9) Decimals(2)
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	/**
	 * The arrays from xpei to xpar above, plus xdat below, are the parameters of the MPFG01D call
	 * in £mp01 for plan £mp011, with one value per period 1 to 120. elamps scans xpei downward to
	 * find the last period, and detmps takes each period's date from xpei or xpef.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	/**
	 * 120 entries of 10 characters each, one per index like the numeric arrays above.
	 */
	// Dim(120) Type(*Char) Length(10)
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * When mpsrag groups MPPIAN records, elamps adds each record's 120 period quantities qtm into
	 * qtt element by element. It copies the sum back into qtm before its single detmps call.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtt;
	// MEMORY ARRAYS
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dtc;
	/**
	 * Source table. datfon gives each source key (three-character code plus E or F) one slot,
	 * starting at index 100 and moving down. The other fe* arrays hold that source's attributes at
	 * the same index, and addelm records the index of each entry's source in dpf.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	/**
	 * Holds the description of the table element, as returned by £ritds; ritfon hands it back in
	 * £m5dfd.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fed;
	/**
	 * Holds the two-character source type. elfopr and elfofu dispatch on it, ritfon returns it in
	 * £m5dfr, and lanagg writes it into the last two bytes of dsreco.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	/* Data Structures */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	/**
	 * fe1 to fe4 hold the source's four parameter strings. Each elaXX method cuts keys and
	 * one-character switches out of them by position; for example, elaegm takes the GMQUAN tag
	 * type from fe1 positions 1-2 and the segment flags from fe2 positions 4-8.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe4;
	/**
	 * A nonblank value lets addelm merge a record into the previous entry when date, warehouse and
	 * source are the same. It also exempts the record from the INZE exclusion.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fex;
	/**
	 * Holds the sign of the source. '+' stores the quantity as is, '-' stores it negated in dqt,
	 * and 'N' stores it in dqn instead; detp5i and detv5r also use it to pick records.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	/**
	 * Applies only to 'N' sources: blank adds the quantity to dqn, and nonblank subtracts it.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feh;
	/**
	 * Goes into every sort key built by addelm. cmpfon also uses it as part of the grouping test.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;
	/**
	 * When blank, finrot drops a merged group whose totals are both zero. In elamps, a blank value
	 * also drops E plan values of zero.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fep;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fej;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fem;
	/**
	 * Holds the suffix of the aggregation program. A nonblank value makes each detXX method run
	 * lanagg before adding, and lanagg blanks it if the program cannot be found.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	/**
	 * fes and fet bound the record status, compared as text; a record whose status is below fes or
	 * above fet is skipped.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fei;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fef;
	/**
	 * Holds the M5F switch that makes detv5r apply the row's rçfl28 against the source sign.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fey;
	/**
	 * Holds the warehouse filter used by filpla: '1' or '2', or blank for none.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fek;
	/**
	 * For UT sources, a nonblank value replaces the type that ritfon hands back in £m5dfr.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> feu;
	/**
	 * Holds 5000, the dimension of ord and of each d* entry array.
	 */
	@DataDef(precision = 4, value = "5000")
	private Integer xxnele;
	/**
	 * One 41-character sort key per entry, built by addelm from dsordi; its dspunt field is the
	 * entry's index into the d* arrays. Sorting ord leaves the d* arrays where they are. imp1
	 * refills used keys with HIVAL, cmpfon blanks the keys of merged entries, and ritfon skips
	 * blank keys.
	 */
	@DataDef(dimension = 5000, length = 41)
	private QArray<QCharacter> ord;
	/**
	 * Holds, for each entry, the index of the source slot ($y) that produced it. _main, cmpfon and
	 * ritfon use it to reach the fe* attributes of that source.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmd;
	/**
	 * Holds the entry date, which addelm takes from dsdatf. E entries always get zero because
	 * addelm clears dsdatf for them.
	 */
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;
	/**
	 * Holds the signed entry quantity: positive for '+' sources and negated for '-' sources.
	 * Merges add to it or subtract from it.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;
	/**
	 * Holds the quantity of 'N' sources, kept apart from dqt so that it does not enter the running
	 * totals.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqn;
	/**
	 * Holds the record's own quantity column, as copied by the detXX methods; it is returned in
	 * £m5dqo.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqo;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dpo;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dro;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;
	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dtd;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;
	@DataDef(dimension = 5000, precision = 4, packed = true)
	private QArray<QDecimal> drg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	/**
	 * addelm sets this to "1" when a later record is merged into the entry. ritfon then blanks
	 * that entry's per-record detail and returns ">>" as the document number.
	 */
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> drd;
	/**
	 * Holds one value per entry. It is passed only to M5M5D1G by callib; the RLM scan in _main and
	 * ritfon read it back.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dlb;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dst;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dcz;
	/**
	 * Holds the library set by elafdv. cmpfon leaves entries that have a library out of merging,
	 * and ritfon returns it in £m5ddv.
	 */
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dli;
	/**
	 * Holds the GMQ tag-set codes that datgcz has already read; $g counts the used slots, and the
	 * dstgc element with the same index holds that set's layout.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tgc;
	/**
	 * Holds the document types cached by dettei, filled downward from $d. tei holds the V5D
	 * attribute of the type in the same slot.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tdc;
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tei;
	// * **************************************************************** *
	// * Totalizzatori di gruppo *
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Holds one flag per cod code, spread by movea from fe2 positions 4-8. Each nonblank flag
	 * makes that code part of the segment key in totgcz.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> sgm;
	/**
	 * Holds the segment codes of the current record, with blanks for codes that are not flagged;
	 * they are joined into aaa075.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> csd;
	/**
	 * Holds grouping keys of up to 75 characters, stored downward from $k by totgcz and addelm,
	 * each paired with an entry index in pgc. A lookup starts at $k, so it sees only the keys
	 * stored since $k was last reset.
	 */
	@DataDef(dimension = 999, length = 75)
	private QArray<QCharacter> kgc;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> pgc;
	/**
	 * Holds the MPC types cached by recmps; tk1, pk1, tk2 and pk2 keep the two key types and
	 * parameters of each type in the same slot.
	 */
	@DataDef(dimension = 40, length = 3)
	private QArray<QCharacter> cdv;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tk1;
	@DataDef(dimension = 40, length = 10)
	private QArray<QCharacter> pk1;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tk2;
	@DataDef(dimension = 40, length = 10)
	private QArray<QCharacter> pk2;
	/**
	 * Holds the parameter cache keys of elapar, each the three-character parameter code followed
	 * by the category's t$c£es; plb holds the B£N element text in the same slot.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> pcd;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> plb;
	/**
	 * Holds four library slots filled by elafdv, in order; each slot gives the library the letter
	 * J, W, X or Y.
	 */
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> dvlib;
	/**
	 * Holds the item whose planning warehouse is in artmag, so that placom calls OAV only when the
	 * item changes.
	 */
	@DataDef(length = 15)
	private QCharacter artpla;
	@DataDef(length = 3)
	private QCharacter artmag;
	/**
	 * ON tells elfopr and elfofu to skip the current warehouse for this source.
	 */
	private QIndicator fonesc;
	// Dichiarazione campi
	@DataDef(length = 1)
	private QCharacter ordsgn;
	/**
	 * Holds the sign class of the new entry ('+', '-' or 'N'), computed by detsgn only when ordsgn
	 * is set.
	 */
	@DataDef(length = 1)
	private QCharacter sgnver;
	/**
	 * Holds the caller's 512-byte structure. It is copied into £M5d.£m5dds on entry and back on
	 * return, and it also carries rows to and from the helper programs.
	 */
	@DataDef(length = 512)
	private DSPASS dspass;
	// Dichiarazione strutture dati
	@DataDef(length = 512)
	private DSORIG dsorig;
	/**
	 * Holds the record image handed to the aggregation program: each detXX method moves its record
	 * in before lanagg and moves it back after, so changes made by the program reach the entry.
	 */
	@DataDef(length = 4096)
	private DSRECO dsreco;
	/**
	 * Holds a copy of the current M5IMPE record while datsck chains another record into the same
	 * buffer.
	 */
	@DataDef(length = 4096)
	private DSSAVE dssave;
	/**
	 * lanagg saves £M5d.£m5dds here while it borrows the structure to stamp the warehouse into
	 * dsorig.
	 */
	@DataDef(length = 512)
	private QCharacter s_m5dds;
	/**
	 * Receives one entity from M5M5D3G on each call; elaema copies its type, code and kind onto
	 * the entry.
	 */
	@DataDef(length = 100)
	private DSSMIN dssmin;
	/**
	 * Passed to the aggregation program by addpar, carrying the object code together with the C£E
	 * and B£N elements.
	 */
	@DataDef(length = 300)
	private DSPARA dspara;
	private GMQUAN0F gmquan;
	private BRCOMM0F brcomm;
	private GMRRIM0F gmrrim;
	private JMRPF00F jmrpf;
	private MPPIAN mppian;
	private M5CONS0F m5cons;
	private M5IMPE m5impe;
	private P5IMPE0F p5impe;
	private P5TEOP0F p5teop;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private S5IRIS0F s5iris;
	/**
	 * Receives the GMQ tag-set element read by datgcz; only its five tag pairs are copied into
	 * dstgc.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private M5E$DS m5e$ds;
	@DataDef(length = 100)
	private M5F$DS m5f$ds;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	/**
	 * Holds the sort key being built or read: the E/F flag, a method key structure in dskeyo, the
	 * warehouse for MAD/MAF, and dspunt.
	 */
	private DSORDI dsordi;
	@DataDef(length = 10)
	private QCharacter £m5dfu;
	@DataDef(length = 10)
	private QCharacter £m5dme;
	@DataDef(length = 7)
	private QCharacter £m5dms;
	@DataDef(length = 10)
	private QCharacter £m5dfl;
	/**
	 * ritfon sets this ON when no nonblank key is left after $f; it is the caller's end-of-list
	 * signal.
	 */
	@DataDef(length = 1)
	private QCharacter £m5d35;
	@DataDef(length = 2)
	private QCharacter £m5dcm;
	/**
	 * Copied from £m5ddl by imp1. A nonblank value makes _main pass the sorted list to M5M5D1G
	 * through callib.
	 */
	@DataDef(length = 1)
	private QCharacter $m5ddl;
	/**
	 * Cursor into ord. _main sets it to 0 after building, RIL does the same, and ritfon advances
	 * it; cmpfon and the RLM scan also use it as their loop index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	//Indice di calcolo
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	/**
	 * Holds the source slot of the entry being handled, taken from dpf by _main, cmpfon and
	 * ritfon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * openmi and the open* and ope* fields that follow mark data sets already opened. Each is
	 * blank until its first open, then "1" ("X" for opebra).
	 */
	@DataDef(length = 1)
	private QCharacter openmi;
	@DataDef(length = 1)
	private QCharacter opebra;
	@DataDef(length = 1)
	private QCharacter opeir0;
	@DataDef(length = 1)
	private QCharacter opeir4;
	/**
	 * Stays blank until elaema has read the D5OAR element £P1, so that the element is read once
	 * and then reused.
	 */
	@DataDef(length = 1)
	private QCharacter let£p1;
	/**
	 * gktigc, gksogc, gkcdmg and gkarti form the GMQUAN1L key built by elaegm from fe1, fe2, the
	 * warehouse and the item.
	 */
	@DataDef(length = 2)
	private QCharacter gktigc;
	@DataDef(length = 2)
	private QCharacter gksogc;
	@DataDef(length = 3)
	private QCharacter gkcdmg;
	@DataDef(length = 15)
	private QCharacter gkarti;
	@DataDef(length = 2)
	private QCharacter aktiog;
	@DataDef(length = 15)
	private QCharacter akcdog;
	@DataDef(length = 3)
	private QCharacter gatior;
	@DataDef(length = 3)
	private QCharacter rktdoc;
	@DataDef(length = 1)
	private QCharacter rklive;
	@DataDef(length = 3)
	private QCharacter rkcdmg;
	@DataDef(length = 3)
	private QCharacter rktiog;
	@DataDef(length = 15)
	private QCharacter rkcdog;
	@DataDef(length = 3)
	private QCharacter ipcdmg;
	@DataDef(length = 15)
	private QCharacter iparti;
	@DataDef(length = 6)
	private QCharacter ipoper;
	@DataDef(length = 1)
	private QCharacter iplive;
	@DataDef(length = 3)
	private QCharacter opcdmg;
	@DataDef(length = 15)
	private QCharacter oparti;
	@DataDef(length = 1)
	private QCharacter oplive;
	@DataDef(length = 10)
	private QCharacter cnscen;
	@DataDef(length = 3)
	private QCharacter cncdmg;
	@DataDef(length = 15)
	private QCharacter cnarti;
	@DataDef(length = 3)
	private QCharacter cmcdmg;
	@DataDef(length = 2)
	private QCharacter cmtirf;
	@DataDef(length = 10)
	private QCharacter cmpaog;
	@DataDef(length = 15)
	private QCharacter cmcdog;
	@DataDef(length = 1)
	private QCharacter cmlive;
	@DataDef(length = 3)
	private QCharacter dotdoc;
	@DataDef(length = 10)
	private QCharacter dondoc;
	@DataDef(length = 3)
	private QCharacter rmcdmg;
	@DataDef(length = 15)
	private QCharacter rmarti;
	@DataDef(length = 1)
	private QCharacter rmlive;
	@DataDef(length = 10)
	private QCharacter irnses;
	@DataDef(length = 3)
	private QCharacter ircdmg;
	@DataDef(length = 2)
	private QCharacter irtico;
	@DataDef(length = 10)
	private QCharacter irpaco;
	@DataDef(length = 15)
	private QCharacter irogco;
	@DataDef(length = 1)
	private QCharacter irtip1;
	@DataDef(length = 2)
	private QCharacter irtiog;
	@DataDef(length = 10)
	private QCharacter irpaog;
	@DataDef(length = 15)
	private QCharacter ircodi;
	@DataDef(precision = 7)
	private QDecimal irprog;
	@DataDef(length = 1)
	private QCharacter irtipa;
	/**
	 * Holds the last i£tses for which detm5i read the M5H element, so that the element is read
	 * only when the value changes.
	 */
	@DataDef(length = 10)
	private QCharacter oltses;
	@DataDef(length = 3)
	private QCharacter brtipd;
	@DataDef(length = 15)
	private QCharacter brarti;
	@DataDef(length = 10)
	private QCharacter i0scen;
	@DataDef(length = 2)
	private QCharacter i0tori;
	@DataDef(length = 3)
	private QCharacter i0tdoc;
	@DataDef(length = 10)
	private QCharacter i0ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal i0nrig;
	@DataDef(length = 6)
	private QCharacter i0oper;
	@DataDef(length = 10)
	private QCharacter i4scen;
	@DataDef(length = 3)
	private QCharacter i4magc;
	@DataDef(length = 15)
	private QCharacter i4coar;
	@DataDef(length = 6)
	private QCharacter mpspia;
	@DataDef(length = 3)
	private QCharacter mpsvis;
	@DataDef(length = 15)
	private QCharacter mpscod;
	@DataDef(length = 15)
	private QCharacter mpscoc;
	/**
	 * Holds the plan whose period arrays were last loaded by £mp01, so that MPFG01D is called only
	 * when elamps moves to another plan.
	 */
	@DataDef(length = 6)
	private QCharacter oldpi1;
	/**
	 * oldfon and oldmgf hold the last source and warehouse seen by ritfon, to restart its running
	 * totals when they change.
	 */
	@DataDef(length = 3)
	private QCharacter oldfon;
	@DataDef(length = 3)
	private QCharacter oldmgf;
	/**
	 * oldfec and oldtim hold the source key and commitment type of the last new entry; addelm
	 * merges only into an entry of the same source and, for IM, the same type.
	 */
	@DataDef(length = 4)
	private QCharacter oldfec;
	@DataDef(length = 3)
	private QCharacter oldtim;
	/**
	 * Holds the 20-character grouping key built from the commitment or M5CONS record when
	 * indicator 44 is on; addelm looks it up in kgc.
	 */
	@DataDef(length = 20)
	private QCharacter kkcrot;
	@DataDef(length = 3)
	private QCharacter mptien;
	@DataDef(length = 15)
	private QCharacter mpcoen;
	@DataDef(length = 10)
	private QCharacter mpcomm;
	@DataDef(length = 20)
	private QCharacter mpconf;
	@DataDef(length = 2)
	private QCharacter mpesmo;
	@DataDef(length = 3)
	private QCharacter mptris;
	@DataDef(length = 15)
	private QCharacter mpriso;
	@DataDef(length = 15)
	private QCharacter mplott;
	@DataDef(length = 12)
	private QCharacter mplocn;
	// Primo fonte stessa funzione
	@DataDef(length = 3)
	private QCharacter fgcodi;
	/**
	 * fgcodi, fgpian and fgvist hold the first '-' MPS source seen by elamps (code, plan and
	 * view), which _main returns for non-RLM methods.
	 */
	@DataDef(length = 15)
	private QCharacter fgpian;
	@DataDef(length = 3)
	private QCharacter fgvist;
	/**
	 * Holds the record number the INZS or INZE call was made for; with INZE, addelm drops the
	 * record whose xm5dra equals it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5drn;
	/**
	 * Holds the record number of the record being added, set by each reader just before addelm.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5dra;
	@DataDef(length = 2)
	private QCharacter xm5dfr;
	@DataDef(length = 3)
	private QCharacter xm5dtd;
	@DataDef(length = 10)
	private QCharacter xm5dnd;
	@DataDef(length = 15)
	private QCharacter xm5dpc;
	@DataDef(length = 4)
	private QCharacter xm5drg;
	@DataDef(length = 15)
	private QCharacter xm5dps;
	/**
	 * xxtenp and xxcenp hold the entity selected by detv5r for the v5tpep side; dialog filters
	 * compare against them.
	 */
	@DataDef(length = 3)
	private QCharacter xxtenp;
	@DataDef(length = 15)
	private QCharacter xxcenp;
	/**
	 * xxtenr and xxcenr hold the entity for the v5tper side, which replaces the row's destination
	 * before aggregation.
	 */
	@DataDef(length = 3)
	private QCharacter xxtenr;
	@DataDef(length = 15)
	private QCharacter xxcenr;
	/**
	 * olcate and licate cache the last C£E category and its element text for elapar; a missing
	 * element is stored as all '*'.
	 */
	@DataDef(length = 3)
	private QCharacter olcate;
	@DataDef(length = 100)
	private QCharacter licate;
	// ****************************************************************
	// * Parametri correnti
	// ****************************************************************
	@DataDef(length = 3)
	private QCharacter xxmaga;
	/**
	 * xxmaga and xxarti hold the warehouse and item of the last £M5a read done by legm5a.
	 */
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter xxtien;
	/**
	 * Holds the return code of the called programs: 'F' ends their loops, and 'L' asks for limute.
	 * elfopr and elfofu set it to 'I' for each source.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;
	//Ritorno
	@DataDef(length = 1)
	private QCharacter xxret1;
	/**
	 * Holds the helper program name built as a prefix plus the eighth character of £pdsnp, then
	 * called by name.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlan;
	//Data di lavoro
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;
	/**
	 * Holds the four-character source key: a three-character code with 'E' or 'F' in the last
	 * position.
	 */
	@DataDef(length = 4)
	private QCharacter kyfont;
	/**
	 * Each £brw* flag asks £brw for one group of brcomm fields; £brw clears all three after
	 * copying.
	 */
	@DataDef(length = 1)
	private QCharacter £brwdt;
	@DataDef(length = 1)
	private QCharacter £brwqt;
	@DataDef(length = 1)
	private QCharacter £brwfl;
	@DataDef(length = 6)
	private QCharacter £mp011;
	/**
	 * Holds the OVRDBF command text built by £ovr.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	// * override :
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	// length = 10
	// * formato messaggi :
	@DataDef(length = 10)
	private QCharacter £funfu;
	// length = 10
	@DataDef(length = 10)
	private QCharacter £funme;
	// length = 7
	@DataDef(length = 7)
	private QCharacter £funms;
	// length = 10
	@DataDef(length = 10)
	private QCharacter £funfi;
	// length = 2
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £v5qau;
	@DataDef(length = 1)
	private QCharacter £v5qao;

	@Inject
	public P_ua3P004 p_£p004;
	/**
	 * Loop index of the entry reset in imp1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jj;
	/**
	 * Holds the library letter (J, W, X or Y) that elafdv passes to M5M5D5G.
	 */
	@DataDef(length = 1)
	private QCharacter xxlivc;
	// *-----------Dati per controllo variabili input dialog--------------------
	@DataDef(length = 10)
	private QCharacter $m5dam;
	/**
	 * The $m5d* fields are the dialog filters, copied from £M5d.£m5dds by imp1 before that
	 * structure is cleared; the detXX methods compare records against these copies.
	 */
	@DataDef(length = 15)
	private QCharacter $m5dar;
	@DataDef(length = 10)
	private QCharacter $m5dci;
	@DataDef(length = 6)
	private QCharacter $m5dsi;
	@DataDef(length = 2)
	private QCharacter $m5dmi;
	@DataDef(length = 20)
	private QCharacter $m5dfi;
	@DataDef(length = 3)
	private QCharacter $m5dti;
	@DataDef(length = 15)
	private QCharacter $m5dei;
	@DataDef(length = 3)
	private QCharacter $m5dpi;
	@DataDef(length = 15)
	private QCharacter $m5dri;
	@DataDef(length = 15)
	private QCharacter $m5dli;
	@DataDef(length = 12)
	private QCharacter $m5dui;
	@DataDef(length = 2)
	private QCharacter $m5dni;
	/**
	 * $m5dmx and $m5dmy split £m5dmx by sign, so that addelm can apply a positive limit to every F
	 * entry and a negative one only to '-' entries.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmx;
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmy;
	@DataDef(length = 10)
	private QCharacter $m5dai;
	@DataDef(length = 1)
	private QCharacter $m5drr;
	/**
	 * Holds one tag-set layout per tgc slot; datgcz positions current() on the layout that elaegm,
	 * limgcz, totgcz and riecsd read.
	 */
	@DataDef(dimension=100)
	private QStroller<DSTGC> dstgc;
	/**
	 * Holds the check mode of limgcz: blank demands exact equality with every filter, and nonblank
	 * ignores blank filters. elaegm sets it when segments are used.
	 */
	@DataDef(length=1)
	private QCharacter xxlimg;
	/**
	 * xxnega '1' treats each negative gçqtgz as zero, and '2' floors the final total at zero.
	 */
	@DataDef(length=1)
	private QCharacter xxnega;
	@DataDef(length=1)
	private QCharacter xxnoff;
	@DataDef(length=1)
	private QCharacter xxtrgc;
	@DataDef(length=1)
	private QCharacter xxtral;
	@DataDef(length=1)
	private QCharacter xxtrat;
	/**
	 * Index into the source list being processed by elfopr or elfofu.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	/**
	 * Index of the current warehouse in £M5f.£mg. The readers use element $w in their keys, and
	 * addelm stores it in dmg.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $w;
	/**
	 * maxele and maxelm are set to 101 and 100 by £inizi. datfon treats $p equal to maxele as an
	 * empty source table, and callib treats $p equal to maxelm as exactly one loaded source.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal maxele;
	@DataDef(precision=5, packed=true)
	private QDecimal maxelm;
	/**
	 * Lowest source slot in use; datfon decrements it for each new source.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	// * **************************************************************** *
	// * Definizione dei campi di comodo *
	//Righe per raggruppamento
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	/**
	 * Blank until GMQUAN1L has been opened by elaegm.
	 */
	@DataDef(length=1)
	private QCharacter opengc;

	/**
	 * Holds fe1 positions 5-6. When blank, preqta leaves gçqtal and gçqtat out of the quantity.
	 */
	@DataDef(length = 2)
	private QCharacter xxtrtt;

	// *-----------Dati per ripartizione impegni--------------------------------
	//Qta prodotta/immessa da vedere
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	/**
	 * Holds the quantity that preqta derives from one GMQUAN record, before it is summed into
	 * nnn113 or into a segment entry.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtagmq;

	/**
	 * Holds the S5IRIS type filter taken from fe2 positions 1-3; detigf ignores it when blank.
	 */
	@DataDef(length = 3)
	private QCharacter i4tirs;

	// contatore letture S5IRIS4L
	@DataDef(precision = 11, packed = true)
	private QDecimal irisLoopCount;
	
	/**
	 * Holds fe1 position 4 for SC/SD. A nonblank value forces the £Gma call, and '1' skips the
	 * source when £gmasm is zero.
	 */
	@DataDef(length = 1)
	private QCharacter sctsco;

	@DataDef(length = 1)
	private QCharacter sctidt;

	@DataDef(length = 3)
	private QCharacter sctdis;

	// contatore chiamate M5M5D3G
	@DataDef(precision = 11, packed = true)
	private QDecimal scenarioLoopCount;

	/**
	 * Receives the quantity of each entity returned by M5M5D3G.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scqent;
	
	/**
	 * Holds the end flag returned by M5M5D3G and M5M5D8G; 'F' stops their loops.
	 */
	@DataDef(length = 1)
	private QCharacter scretc;
	
	/**
	 * Holds the function passed to M5M5D8G: 'POS' once, then 'SCA' for each row.
	 */
	@DataDef(length = 3)
	private QCharacter xxfunz;
	
	@DataDef(length = 12)
	private QCharacter tiphw2;
	
	// contatore chiamate M5M5D8G
	@DataDef(precision = 11, packed = true)
	private QDecimal positionLoopCount;
	
	// contatore chiamate al programma utente
	@DataDef(precision = 11, packed = true)
	private QDecimal userExitLoopCount;

	/**
	 * Holds £funk4 while legm5a blanks it for the £M5a call, so that the caller's value is
	 * restored afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter sfunk4;

	/**
	 * imtipo, imtori, imtqta and imtdta are the type, origin, quantity and date switches that
	 * elafim cuts from fe1 for detp5i.
	 */
	@DataDef(length = 3)
	private QCharacter imtipo;

	@DataDef(length = 2)
	private QCharacter imtori;

	@DataDef(length = 1)
	private QCharacter imtqta;

	@DataDef(length = 1)
	private QCharacter imtdta;

	/**
	 * A nonblank value makes detp5i keep only quantities of the sign opposite to the source sign
	 * and turn them positive for '+' sources.
	 */
	@DataDef(length = 1)
	private QCharacter imimre;

	@DataDef(precision = 11, packed = true)
	private QDecimal imIndex;

	/**
	 * optord and the op* switches below are cut from fe1 and fe2 by elafop and read by detp5o and
	 * finsck.
	 */
	@DataDef(length = 3)
	private QCharacter optord;

	@DataDef(length = 1)
	private QCharacter opdfon;

	@DataDef(length = 1)
	private QCharacter opdatz;

	@DataDef(length = 1)
	private QCharacter optogg;

	@DataDef(length = 1)
	private QCharacter opqres;

	@DataDef(length = 1)
	private QCharacter oprett;

	/**
	 * Selects one of the ten kçdlNN order dates ('1'-'9', 'A' for 10); a nonzero value is used as
	 * the entry date.
	 */
	@DataDef(length = 1)
	private QCharacter p5dlib;

	@DataDef(precision = 11, packed = true)
	private QDecimal opIndex;

	@DataDef(length = 1)
	private QCharacter openop;

	@DataDef(length = 1)
	private QCharacter openop0;

	@DataDef(length = 1)
	private QCharacter openim;
	/**
	 * xxin48, xxin49 and xxin53 carry copies of the INZS, INZE and INZI indicators to M5M5D2G and
	 * M5M5D6G.
	 */
	@DataDef(length = 1)
	private QCharacter xxin48;
	@DataDef(length = 1)
	private QCharacter xxin49;
	@DataDef(length = 1)
	private QCharacter xxin53;
	@DataDef(precision = 11, packed = true)
	private QDecimal fgCount;
	/**
	 * Holds the source type (FG or QG) that elafgi passes to M5M5D6G.
	 */
	@DataDef(length = 2)
	private QCharacter xxorfo;
	/**
	 * Holds fe2 position 3. When blank, elafv5 reads V5RDOCKL and detv5r applies the rçfl01 and
	 * header tçfl01 checks.
	 */
	@DataDef(length = 1)
	private QCharacter v5rigc;
	@DataDef(length = 1)
	private QCharacter openkl;
	@DataDef(length = 3)
	private QCharacter v5trig;
	@DataDef(length = 3)
	private QCharacter v5mdoc;
	@DataDef(length = 1)
	private QCharacter v5rett;
	@DataDef(length = 1)
	private QCharacter v5ntat;
	@DataDef(length = 1)
	private QCharacter v5datz;
	@DataDef(length = 1)
	private QCharacter v5tmod;
	@DataDef(length = 1)
	private QCharacter v5ntrm;
	@DataDef(length = 1)
	private QCharacter v5tpep;
	@DataDef(length = 1)
	private QCharacter v5tper;
	@DataDef(length = 1)
	private QCharacter v5dfon;
	@DataDef(length = 1)
	private QCharacter v5flg7;
	@DataDef(length = 1)
	private QCharacter v5dlib;
	@DataDef(length = 1)
	private QCharacter v5noff;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5Count;
	/**
	 * gatiri and garett hold the guarantee type filter and lead-time mode taken from fe1 for
	 * detgar.
	 */
	@DataDef(length = 4)
	private QCharacter gatiri;
	@DataDef(length = 1)
	private QCharacter garett;
	@DataDef(precision = 11, packed = true)
	private QDecimal gaCount;
	/**
	 * Holds a one-character switch reused by several methods: the V5RDOCGL switch in elafv5, the
	 * plan and value selector in elamps, and the sign digit in detsgn.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter openv5;
	@DataDef(length = 1)
	private QCharacter openvt;
	@DataDef(length = 1)
	private QCharacter openga;
	/**
	 * Holds fe2 position 10 for GMRRIM. When nonblank, detrim fills the entry's entity from the
	 * document; '1' picks the tccl/cdcl pair.
	 */
	@DataDef(length = 1)
	private QCharacter rmente;
	//Cod articolo sost abilitato?
	@DataDef(length = 1)
	private QCharacter mpsart;
	@DataDef(length = 6)
	private QCharacter aaa006;
	/**
	 * Holds fe1 position 10 for MPS. '1' makes this source the one reported in fgcodi and stops
	 * later sources from replacing it.
	 */
	@DataDef(length = 1)
	private QCharacter fongui;
	/**
	 * Holds fe1 position 8 for MPS. It says whether the warehouse sits in mpcd01 ('1') or mpcd02
	 * ('2') of the plan record.
	 */
	@DataDef(length = 1)
	private QCharacter mpsmag;
	//Numero di periodi
	@DataDef(precision = 3, packed = true)
	private QDecimal numper;
	/**
	 * mpsrag, mpsdtf, mpscad and mpritk are cut from fe2 positions 4 to 7 for F MPS sources:
	 * grouping, date array choice, date cut-off and key decoding.
	 */
	@DataDef(length = 1)
	private QCharacter mpsrag;
	@DataDef(length = 1)
	private QCharacter mpsdtf;
	@DataDef(length = 1)
	private QCharacter mpscad;
	@DataDef(length = 1)
	private QCharacter mpritk;
	@DataDef(precision = 11, packed = true)
	private QDecimal mpsCount;
	//Produzione o immesso MRP
	@DataDef(length = 1)
	private QCharacter ritumr;
	//Tipo trigger
	@DataDef(length = 3)
	private QCharacter rmtrig;
	//Trigger origine
	@DataDef(length = 2)
	private QCharacter rmtori;
	//Tipo documento
	@DataDef(length = 3)
	private QCharacter rmtdoc;
	//Data fabbisogno
	@DataDef(length = 1)
	private QCharacter rmdatf;
	//Origine riga
	@DataDef(length = 2)
	private QCharacter rmorar;
	//Origine riferimento
	@DataDef(length = 2)
	private QCharacter rmortg;
	//Destinazione merce 1
	@DataDef(length = 2)
	private QCharacter rmdear;
	/**
	 * Index over periods or elements. elamps leaves it on the last nonzero period, detmps walks
	 * the periods with it, and detm5i walks the 400 qtc elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 1)
	private QCharacter openmp;
	
	/**
	 * c£e$ds and b£n$ds hold the C£E category element and the B£N parameter element that elapar
	 * checks; addpar passes both to the aggregation program.
	 */
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	
	/**
	 * Holds the current warehouse copied for the M5M5D5G call.
	 */
	@DataDef(length=3)
	private QCharacter xxcurmg;
	
	/**
	 * Holds a five-character work field: the segment flags in elaegm and the parameter cache key
	 * in elapar.
	 */
	@DataDef(length=5)
	private QCharacter aaa005;
	
	/**
	 * Saves $y around the M5M5D5G loop, because datfon inside the loop moves $y to each row's own
	 * source.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal nnn050;
	
	@DataDef(length=10)
	private QCharacter xxmeto;
	
	@DataDef(length=10)
	private QCharacter xxgrfo;
	
	@DataDef(length=10)
	private QCharacter xxlibr;
	
	@DataDef(precision=11,packed = true)
	private QDecimal loopCount1;
	
	/**
	 * Receives a warehouse from M5M5D5G, which elafdv stores in dmd.
	 */
	@DataDef(length=3)
	private QCharacter xxmagd;
	
	/**
	 * irtipo and irtipp are fe1 positions 1 and 2 for IR sources: which scaimp passes to run, and
	 * whether the key uses this job's number.
	 */
	@DataDef(length=1)
	private QCharacter irtipo;
	
	@DataDef(length=1)
	private QCharacter irtipp;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loopCount2;
	
	/**
	 * prcate and the pr* fields below are cut from fe1 by elapar: category, parameter,
	 * blank-object mode, date field and date limit.
	 */
	@DataDef(length=3)
	private QCharacter prcate;
	
	@DataDef(length=3)
	private QCharacter prpara;
	
	/**
	 * Read when no dialog filter matches the parameter's object: '2' adds one total entry in
	 * parpre, and '1' selects the single-value paths.
	 */
	@DataDef(length=1)
	private QCharacter prblnk;
	
	@DataDef(length=1)
	private QCharacter prdtfo;
	
	/**
	 * Holds the date limit applied by ctrdtp: '1' and '2' test £c£1, 'A' and 'B' test £c£9.
	 */
	@DataDef(length=1)
	private QCharacter prdtli;
	
	//Aggiungo?
	@DataDef(length=1)
	private QCharacter noadd;
	/**
	 * Holds a two-character work field: the tag-set key in datgcz, the d2 text in elafcm and the
	 * prefix test in detmpn.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Holds the dialog filter that matches the parameter's object type. It stays HIVAL when no
	 * type matches.
	 */
	@DataDef(length = 15)
	private QCharacter codogg;
	/**
	 * Highest slot used in tgc and dstgc; datgcz adds one for each new tag set.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;
	/**
	 * Slot found by the datgcz lookup in tgc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;
	/**
	 * Index shared by limgcz, totgcz and riecsd over the cod codes, and by totgcz and addelm as
	 * the kgc lookup position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	/**
	 * Counts mismatching CN tags in limgcz and is compared against the layout's maxent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nument;
	@DataDef(precision = 5, packed = true)
	private QDecimal $en;

	/**
	 * Holds fe1 position 3 for GC sources; elaegm and totgcz store it in dfp of the entries they
	 * add.
	 */
	@DataDef(length = 1)
	private QCharacter gczwip;

	/**
	 * Holds the 75-character key searched in kgc: the joined segment codes in totgcz, or kkcrot in
	 * addelm.
	 */
	@DataDef(length = 75)
	private QCharacter aaa075;

	/**
	 * Lowest kgc slot in use; new keys are stored just below it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Entry index found by totgcz for a known segment key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $u;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxkgc;
	private DSV51 dsv51;
	private DSV52 dsv52;
	private DSV53 dsv53;
	@DataDef(length = 1)
	private QCharacter ritqta;
	@DataDef(length = 1)
	private QCharacter ritums;
	@DataDef(length = 1)
	private QCharacter doin50;
	@DataDef(length = 3)
	private QCharacter yytien;
	@DataDef(length = 15)
	private QCharacter yycoen;
	@DataDef(length = 1)
	private QCharacter xxsel1;
	@DataDef(length = 3)
	private QCharacter xxsel2;
	@DataDef(length = 15)
	private QCharacter xxsel3;

  @DataDef(length = 100)
  private TRG$DS trg$ds;

  private GARDAX gardax;

  private DSGAR dsgar;

  @DataDef(length = 3)
  private QCharacter savmag;

  @DataDef(precision = 5, packed = true)
  private QDecimal $a;

  @DataDef(precision = 5, packed = true)
  private QDecimal maxtdc;

  @DataDef(precision = 5, packed = true)
  private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nn1113;
	@DataDef(length = 15)
	private QCharacter numcol;
	
	private DSP5I dsp5i;
	
	private DSCOM dscom;
	
	@DataDef(precision=3, packed=true)
	private QDecimal n3;
	
	@DataDef(precision=2, packed=true)
	private QDecimal d2;
	
	@DataDef(length=3)
	private QCharacter cmtipo;
	
	@DataDef(length=2)
	private QCharacter cmnatu;
	
	@DataDef(precision=4, packed=true)
	private QDecimal nnn004;
	private DSMPN dsmpn;
	@DataDef(length = 1)
	private QCharacter qetipo;
	@DataDef(length = 1)
	private QCharacter pnsost;
	@DataDef(length = 3)
	private QCharacter pnfori;
	@DataDef(length = 1)
	private QCharacter pndatr;
	@DataDef(length = 1)
	private QCharacter pncpdc;
	@DataDef(length = 3)
	private QCharacter aaa003;
private DSMP1 dsmp1;
private DSMP2 dsmp2;
private DSRIM dsrim;

@DataDef(length=2)
private QCharacter rmdetg; //Destinazione merce 2

@DataDef(length=1)
private QCharacter rmassi; //Fabbisogno in carico o assicurati? > 1:si 2:no
	// This class is split over several files. This part handles order lines: adding
	// elements, sign detection, document lookup and merging of grouped lines.
	// Members used here and declared in the other parts:
	//   private QArray<QCharacter> fep
	//   private QArray<QCharacter> dli
	//   private P5TEOP0F p5teop
	//   private V5RDOC0F v5rdoc
	//   private QCharacter oldfer
	//   private QCharacter oldfen
	//   private QCharacter oldmag
	//   private QCharacter oldfep
	//   private QDecimal qtatot
	//   private QDecimal qtaneu
	//   private QCharacter aaa004
	//   private QDecimal $f
	//   private QDecimal $z
	//   private QDecimal $e
	//   private QDecimal $r
	//   private QDecimal $l
	//   public enum TAG
	//   public static class DSORIG extends QDataStructWrapper
	//   public static class DSRECO extends QDataStructWrapper
	//   public static class DSORDI extends QDataStructWrapper
	//   public static class DSKORD extends QDataStructWrapper
	//   public static class DSKORF extends QDataStructWrapper
	//   public static class DSKORM extends QDataStructWrapper
	//   public static class DSKORK extends QDataStructWrapper
	private DSKORD dskord;
	private DSKORF dskorf;
	private DSKORM dskorm;
	private DSKORK dskork;
	@DataDef(length = 10)
	private QCharacter xxndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter xxfont;
	@DataDef(length = 10)
	private QCharacter xxfe01;
	@DataDef(length = 10)
	private QCharacter xxfe02;
	@DataDef(length = 10)
	private QCharacter xxfe03;
	@DataDef(length = 10)
	private QCharacter xxfe04;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}
	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSORIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSSMIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter sctien;
		@DataDef(length = 15)
		public QCharacter sccoen;
		@DataDef(length = 1)
		public QCharacter sctips;
	}
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter progge;
		@DataDef(length = 100)
		public QCharacter prtc£e;
		@DataDef(length = 110)
		public QCharacter prtb£n;
	}
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$impo;
		@DataDef(length = 8)
		public QCharacter t$daio;
		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 1)
		public QCharacter t$pref;
		@DataDef(length = 10)
		public QCharacter t$csce;
		@DataDef(length = 2)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		public QCharacter t$mppb;
	}
	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtm;
	}
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Menu;
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String p004MsgId) {

			p004Fu.eval("INF");
			p004Menu.eval("LCK");
			this.p004MsgId.eval(p004MsgId);
			p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Menu, this.p004MsgId, p00435 });

			return qRPJ.qCast(p00435);
		}
	}

	// Costanti per i tags del programma
	public enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I, G9EFGA,
		G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE, G9DP5I, G8DV5R
	}

	@PostConstruct
	public void _init() {
		cod.get(1).assign(gmquanr.get().gçcod1);
		cod.get(2).assign(gmquanr.get().gçcod2);
		cod.get(3).assign(gmquanr.get().gçcod3);
		cod.get(4).assign(gmquanr.get().gçcod4);
		cod.get(5).assign(gmquanr.get().gçncol);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £m5dfu, £m5dme, dspass, £M5f.£mg, £M5f.£fp, £M5f.£ff,
				£m5dms, £m5dfl, £m5d35, £m5dcm };
	}

	public QIndicator p_£p004(String p004MsgId) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(p004MsgId);
	}

	// * CALCOLO SCHEMA PRINCIPALE
	@Main
	public void _main() {

		// "LR" closes the program and skips straight to the end label
		if (£m5dfu.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		£M5d.£m5dds.movel(dspass);

		if (£m5dfu.eq("INZ") || £m5dfu.eq("INZE") || £m5dfu.eq("INZS") || £m5dfu.eq("INZI")) {
			imp1();
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				elfopr();
				elfofu();
				if (qRPJ.qIN.get(8).eq(Specials.ON)) {
					£M5d.£m5dds.£m5dq3.xfoot(dqt);
				}else {
					if (qRPJ.qIN.get(9).eq(Specials.ON)) {
						if($m.gt(1))
							ord.qSubarr(1, $m).sorta();
						if($m5ddl.ne(Specials.BLANKS))
							callib();
						cmpfon();
						£M5d.£m5dds.£m5dqt.eval(0);
						£M5d.£m5dds.£m5dqo.eval(0);
						£M5d.£m5dds.£m5dq1.eval(0);
						£M5d.£m5dds.£m5dq2.eval(0);
						£M5d.£m5dds.£m5dq4.eval(0);
						£M5d.£m5dds.£m5dq3.eval(0);
						£M5d.£m5dds.£m5dqn.eval(0);
						£M5d.£m5dds.£m5dqe.eval(0);
						£M5d.£m5dds.£m5dqu.eval(0);

						// Running total over the sorted entries, tracking its lowest and highest values
						$f.eval(1);
						while(qRPJ.qRunnable() && $f.le($m)){

							if(!ord.get($f).eq("")) {
								dsordi.movel(ord.get($f));

								$z.eval(dpf.get(dsordi.dspunt)); 
								£M5d.£m5dds.£m5dq3.plus(dqt.get(dsordi.dspunt)); 

								if(£M5d.£m5dds.£m5dq1.gt(£M5d.£m5dds.£m5dq3))
									£M5d.£m5dds.£m5dq1.eval(£M5d.£m5dds.£m5dq3);

								if(£M5d.£m5dds.£m5dq2.lt(£M5d.£m5dds.£m5dq3))
										£M5d.£m5dds.£m5dq2.eval(£M5d.£m5dds.£m5dq3);

								if(fez.get($z).eq("+") && 
								 £M5d.£m5dds.£m5dqt.gt(dqt.get(dsordi.dspunt)))
								£M5d.£m5dds.£m5dqt.eval(dqt.get(dsordi.dspunt));

								if(fez.get($z).eq("+") && 
								 £M5d.£m5dds.£m5dqo.lt(dqt.get(dsordi.dspunt)))
								£M5d.£m5dds.£m5dqo.eval(dqt.get(dsordi.dspunt));

								if(fez.get($z).eq("-") && 
								£M5d.£m5dds.£m5dq4.gt(dqt.get(dsordi.dspunt).qMult(-1)))
									£M5d.£m5dds.£m5dq4.eval(dqt.get(dsordi.dspunt).qMult(-1));

								if(fez.get($z).eq("-") && 
								£M5d.£m5dds.£m5dqn.lt(dqt.get(dsordi.dspunt).qMult(-1)))
									£M5d.£m5dds.£m5dqn.eval(dqt.get(dsordi.dspunt).qMult(-1));

								if(£M5d.£m5dds.£m5dqe.gt(dlb.get(dsordi.dspunt)))
									£M5d.£m5dds.£m5dqe.eval(dlb.get(dsordi.dspunt));

								if(£M5d.£m5dds.£m5dqu.lt(dlb.get(dsordi.dspunt)))
									£M5d.£m5dds.£m5dqu.eval(dlb.get(dsordi.dspunt));
							}

							$f.plus(1);
						}
					}else {
						if($m.gt(1))
							ord.qSubarr(1, $m).sorta();
						if($m5ddl.ne(Specials.BLANKS))
							callib();

						cmpfon();
						$f.eval(0);

						£M5d.£m5dds.£m5dfn.movel(fgcodi);
						£M5d.£m5dds.£m5dpc.movel(fgpian);		    
						£M5d.£m5dds.£m5dfp.movel(fgvist);
					}
				}
			}
		}else if (£m5dfu.eq("RIL")) {
			$f.eval(0);
		}else if (£m5dfu.eq("RIT")) {
			if(qRPJ.qIN.get(1).eq(Specials.ON)){
				elfopr();
				elfofu();
			}else {
				ritfon();
			}
		}
		dspass.movel(£M5d.£m5dds);

		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);

	}

	public void imp1() {
		// Reset campi interni
		xm5drn.clear();
		xm5dra.clear();
		xm5dfr.clear();
		xm5dtd.clear();
		xm5dnd.clear();
		xm5drg.clear();
		xm5dpc.clear();
		// Indicatori in base alla funzione richiesta
		if (£m5dfu.eq("INZS"))
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		if (£m5dfu.eq("INZE"))
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		if (£m5dfu.eq("INZI"))
			((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
			dsorig.movel(£M5d.£m5dds);
			xm5drn.eval(£M5d.£m5dds.£m5drn);
			£M5d.£m5dds.£m5drn.clear();
		} else if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			£M5d.£m5dds.£m5drn.clear();
			dsorig.movel(£M5d.£m5dds);
			xm5dfr.movel(£M5d.£m5dds.£m5dfr);
			xm5dtd.movel(£M5d.£m5dds.£m5dtd);
			xm5dnd.movel(£M5d.£m5dds.£m5dnd);
			xm5drg.movel(£M5d.£m5dds.£m5drg);
			xm5dpc.movel(£M5d.£m5dds.£m5dpc);
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
		} else {
			£M5d.£m5dds.£m5drn.clear();
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
			dsorig.movel(£M5d.£m5dds);
		}
		if (£m5dme.qSubst(1, 3).eq("RLM")) {
			((QIndicator) qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.ON);
			£m5dme.eval(£m5dme.qSubst(4));
			if (£m5dme.eq("RND"))
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("DAT"))
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("FON"))
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAD"))
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAF"))
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("RIE"))
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.OFF);
			£m5dme.eval(new StringBuilder("RLM").append(£m5dme.s()).toString());
		} else {
			((QIndicator) qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.OFF);
			ordsgn.eval(£m5dme.qSubst(4, 1));
			£m5dme.eval(£m5dme.qSubst(1, 3));
			if (£m5dme.eq("RND"))
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("DAT"))
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("FON"))
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAD"))
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAF"))
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("RIE"))
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Resetta indicatori
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// Inizializza campi
		$m5dam.movel(£M5d.£m5dds.£m5dam);
		$m5dar.movel(£M5d.£m5dds.£m5dar);
		$m5dci.movel(£M5d.£m5dds.£m5dci);
		$m5dsi.movel(£M5d.£m5dds.£m5dsi);
		$m5dmi.movel(£M5d.£m5dds.£m5dmi);
		$m5dfi.movel(£M5d.£m5dds.£m5dfi);
		$m5dti.movel(£M5d.£m5dds.£m5dti);
		$m5dei.movel(£M5d.£m5dds.£m5dei);
		$m5dpi.movel(£M5d.£m5dds.£m5dpi);
		$m5dri.movel(£M5d.£m5dds.£m5dri);
		$m5dli.movel(£M5d.£m5dds.£m5dli);
		$m5dui.movel(£M5d.£m5dds.£m5dui);
		$m5dni.movel(£M5d.£m5dds.£m5dni);
		$m5ddl.movel(£M5d.£m5dds.£m5ddl);
		$m5dai.movel(£M5d.£m5dds.£m5dai);
		$m5drr.movel(£M5d.£m5dds.£m5drr);
		// Valore positivo in $m5dmx, negativo (cambiato di segno) in $m5dmy
		$m5dmx.clear();
		$m5dmy.clear();
		if (£M5d.£m5dds.£m5dmx.gt(0))
			$m5dmx.eval(£M5d.£m5dds.£m5dmx);
		else if (£M5d.£m5dds.£m5dmx.lt(0)) {
			$m5dmy.eval(£M5d.£m5dds.£m5dmx.qMult(-1));
		}
		if (£M5d.£m5dds.£m5dam.gt(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		// Inizializza variabili di comodo
		xxlivc.movel(RPJProgramSupport.Specials.BLANKS);
		dvlib.clear();
		£M5d.£m5dds.clear();
		oldfon.clear();
		oldmgf.clear();
		oldfec.clear();
		oldtim.clear();
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		fgcodi.clear();
		fgpian.clear();
		fgvist.clear();
		// Indicatore 2 acceso se almeno un campo di input e' valorizzato
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS) || $m5dmi.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dfi.ne(RPJProgramSupport.Specials.BLANKS) || $m5dti.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dpi.ne(RPJProgramSupport.Specials.BLANKS) || $m5dri.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dli.ne(RPJProgramSupport.Specials.BLANKS) || $m5dui.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dni.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		// Azzera le schiere fino all'elemento $m
		jj.eval(1);
		while (qRPJ.qRunnable() && jj.le($m)) {
			ord.get(jj).eval(RPJProgramSupport.Specials.HIVAL);
			dmg.get(jj).clear();
			dmd.get(jj).clear();
			dpf.get(jj).clear();
			ddt.get(jj).clear();
			dqt.get(jj).clear();
			dqn.get(jj).clear();
			dqo.get(jj).clear();
			dco.get(jj).clear();
			dso.get(jj).clear();
			dmo.get(jj).clear();
			dfo.get(jj).clear();
			dto.get(jj).clear();
			deo.get(jj).clear();
			dpo.get(jj).clear();
			dro.get(jj).clear();
			dlo.get(jj).clear();
			duo.get(jj).clear();
			dno.get(jj).clear();
			dtd.get(jj).clear();
			dnd.get(jj).clear();
			drg.get(jj).clear();
			dfp.get(jj).clear();
			dpc.get(jj).clear();
			dps.get(jj).clear();
			drn.get(jj).clear();
			drd.get(jj).clear();
			dlb.get(jj).clear();
			dst.get(jj).clear();
			dcz.get(jj).clear();
			dli.get(jj).clear();
			jj.eval(jj.i() + 1);
		}
		$m.eval(0);
	}

	public void elfopr() {
		((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £M5f.£fp.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £M5f.£fp.get($x), true);
			kyfont.move("E");
			datfon();
			xxretc.movel("I");
			$w.eval(1);
			while (qRPJ.qRunnable() && ((QCharacter) £M5f.£mg.get($w)).ne(RPJProgramSupport.Specials.BLANKS)) {
				xm5dra.clear();
				if (((QCharacter) fek.get($y)).ne("") && £B£.paramsDs.££magd.eq("")) {
					filpla();
					if (fonesc.b()) {
						$w.plus(1);
						continue;
					}
				}
				if (((QCharacter) fer.get($y)).eq("GC")) {
					elaegm();
				} else if (((QCharacter) fer.get($y)).eq("SC")) {
					elaema();
				} else if (((QCharacter) fer.get($y)).eq("PR")) {
					elaema();
				} else if (((QCharacter) fer.get($y)).eq("MP")) {
					elamps();
				} else if (((QCharacter) fer.get($y)).eq("QE")) {
					elafpn();
				} else if (((QCharacter) fer.get($y)).eq("UT")) {
					elaeut();
				} else if (((QCharacter) fer.get($y)).eq("AP")) {
					elaeut();
				} else if (((QCharacter) fer.get($y)).eq("PM")) {
					elapar();
				} else if (((QCharacter) fer.get($y)).eq("GF")) {
					elaegf();
				}
				$w.plus(1);
			}
			$x.plus(1);
		}
	}

	// Processes every source of the M5F table against every warehouse of the table
	public void elfofu()
	{
		((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);

		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ((QCharacter) £M5f.£ff.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £M5f.£ff.get($x), true);
			kyfont.move("F");
			datfon();

			xxretc.movel("I");

			$w.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && ((QCharacter) £M5f.£mg.get($w)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Warehouse filter of the source: skip the warehouse when it is excluded
				if (((QCharacter) fek.get($y)).ne("") && £B£.paramsDs.££magd.eq("")) {
					filpla();
					if (fonesc.b()) {
						$w.plus(Integer.valueOf(1));
						continue;
					}
				}

				if (((QCharacter) fer.get($y)).eq("V5")) elafv5();
				else if (((QCharacter) fer.get($y)).eq("VT")) elafv5();
				else if (((QCharacter) fer.get($y)).eq("IT")) elafv5();
				else if (((QCharacter) fer.get($y)).eq("OP")) elafop();
				else if (((QCharacter) fer.get($y)).eq("IM")) elafim();
				else if (((QCharacter) fer.get($y)).eq("IP")) elafpn();
				else if (((QCharacter) fer.get($y)).eq("PN")) elafpn();
				else if (((QCharacter) fer.get($y)).eq("MP")) elamps();
				else if (((QCharacter) fer.get($y)).eq("UT")) elafut();
				else if (((QCharacter) fer.get($y)).eq("AP")) elafut();
				else if (((QCharacter) fer.get($y)).eq("RA")) elafga();
				else if (((QCharacter) fer.get($y)).eq("RM")) elafrm();
				else if (((QCharacter) fer.get($y)).eq("CM")) elafcm();
				else if (((QCharacter) fer.get($y)).eq("JM")) elafjm();
				else if (((QCharacter) fer.get($y)).eq("IR")) elafir();
				else if (((QCharacter) fer.get($y)).eq("DV")) elafdv();
				else if (((QCharacter) fer.get($y)).eq("QE")) {
					elafpn();
				}
				else if (((QCharacter) fer.get($y)).eq("BL")) {
					if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.OFF))
					{
						elafbl();
					}
				}
				else if (((QCharacter) fer.get($y)).eq("SD")) {
					elaema();
				}
				else if (((QCharacter) fer.get($y)).eq("DL")) {
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF))
					{
						eladlb();
					}
				}
				else if (((QCharacter) fer.get($y)).eq("FG")) elafgi();
				else if (((QCharacter) fer.get($y)).eq("QG")) elafgi();
				else if (((QCharacter) fer.get($y)).eq("FF")) elafpn();
				else if (((QCharacter) fer.get($y)).eq("PM")) elapar();
				$w.plus(Integer.valueOf(1));
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	// Sets fonesc OFF when the current warehouse passes the source's warehouse filter
	public void filpla()
	{
		placom();
		fonesc.eval(RPJProgramSupport.Specials.ON);
		if (((QCharacter) fek.get($y)).eq("1") && ((QCharacter) £M5f.£mg.get($w)).eq(artmag)
				|| ((QCharacter) fek.get($y)).eq("2") && ((QCharacter) £M5f.£mg.get($w)).ne(artmag))
		{
			fonesc.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Reads the planning warehouse of the item when the item changes
	public void placom()
	{
		if ($m5dar.ne(artpla))
		{
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval($m5dar);
			£Oav.£oavat.eval("J/G01");
			£Oav.£oavlc.eval("J");
			£Oav.£oav();
			artmag.eval(£Oav.£oavov);
			artpla.eval($m5dar);
		}
	}

	public void callib()
	{
		// Last element of type DL with no entries: pass a marker with a negative count
		if ($p.eq(maxelm)
				&& ((QCharacter) fer.get($p)).eq("DL")
				&& $m.eq(Integer.valueOf(0)))
		{
			$m.eval(Integer.valueOf(100));
			((QDecimal) dpf.get($m)).eval(Integer.valueOf(1));
			$m.eval(qRPJ.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
		}
		qRPJ.qCall("M5M5D1G", new QData[]{$m, ord, ddt, dqt, dlb});
	}

	// Looks up the source in the loaded sources; if missing, loads it from the M5E/M5F table
	public void datfon()
	{
		if ($p.ne(maxele)) {
			$y.eval($p);
			$y.eval((QNumeric) qRPJ.qLookup(kyfont, fec, Integer.valueOf($y.i()), null));
			((QIndicator) qRPJ.qIN.get(50)).eval($y.gt(Integer.valueOf(0)));
		}
		if ($p.eq(maxele)
				|| ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
		) {
			$p.minus(Integer.valueOf(1));
			$y.eval($p);
			((QCharacter) fec.get($p)).movel(kyfont);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			{
				£Rites.£ritst.movel("M5E", true);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
			{
				£Rites.£ritst.movel("M5F", true);
			}
			£Rites.£ritel.eval(kyfont.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				{
					m5e$ds.movel((QString) £Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(m5e$ds.t$m5ea);
					((QCharacter) feg.get($p)).movel(m5e$ds.t$m5ei);
					if (m5e$ds.t$m5ea.eq("AP"))
					{
						((QCharacter) fe1.get($p)).cat("M5M5DE_", m5e$ds.t$m5eb);
					} else {
						((QCharacter) fe1.get($p)).movel(m5e$ds.t$m5eb);
					}
					((QCharacter) fe2.get($p)).movel(m5e$ds.t$m5ee);
					((QCharacter) fe3.get($p)).movel(m5e$ds.t$m5en);
					((QCharacter) fe4.get($p)).movel(m5e$ds.t$m5eo);
					((QCharacter) fez.get($p)).movel(m5e$ds.t$m5ec);
					((QCharacter) feh.get($p)).movel(m5e$ds.t$m5ej);
					((QCharacter) fen.get($p)).movel(m5e$ds.t$m5ed);
					((QCharacter) fep.get($p)).movel(m5e$ds.t$m5ef);
					((QCharacter) fej.get($p)).movel(m5e$ds.t$m5eh);
					((QCharacter) fek.get($p)).movel(m5e$ds.t$m5ek);
					((QCharacter) feu.get($p)).movel(m5e$ds.t$m5eu);
				} else
				{
					m5f$ds.movel((QString) £Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(m5f$ds.t$m5fa);
					((QCharacter) fey.get($p)).movel(m5f$ds.t$m5fk);
					((QCharacter) fek.get($p)).movel(m5f$ds.t$m5fw);
					((QCharacter) feu.get($p)).movel(m5f$ds.t$m5fz);
					if (m5f$ds.t$m5fa.eq("AP"))
					{
						((QCharacter) fe1.get($p)).cat("M5M5DF_", m5f$ds.t$m5fb);
					} else {
						((QCharacter) fe1.get($p)).movel(m5f$ds.t$m5fb);
					}
					((QCharacter) fe2.get($p)).movel(m5f$ds.t$m5fe);
					((QCharacter) fe3.get($p)).movel(m5f$ds.t$m5ft);
					((QCharacter) fe4.get($p)).movel(m5f$ds.t$m5fu);
					((QCharacter) fez.get($p)).movel(m5f$ds.t$m5fc);
					((QCharacter) feh.get($p)).movel(m5f$ds.t$m5fj);
					((QCharacter) fen.get($p)).movel(m5f$ds.t$m5fd);
					((QCharacter) fej.get($p)).movel(m5f$ds.t$m5fh);
					((QCharacter) fex.get($p)).movel(m5f$ds.t$m5fi);
					((QCharacter) fel.get($p)).movel(m5f$ds.t$m5fl);
					((QCharacter) fem.get($p)).movel(m5f$ds.t$m5fm);
					((QCharacter) feg.get($p)).movel(m5f$ds.t$m5fn);
					((QCharacter) fes.get($p)).movel(m5f$ds.t$m5fo);
					((QCharacter) fet.get($p)).movel(m5f$ds.t$m5fp);
					if (((QCharacter) fet.get($p)).eq(RPJProgramSupport.Specials.BLANKS))
					{
						((QCharacter) fet.get($p)).movel("99");
					}
					((QCharacter) fei.get($p)).movel(m5f$ds.t$m5ff);
					((QCharacter) fef.get($p)).movel(m5f$ds.t$m5fq);
				}
			}
		}
	}

	// Reads the GM stock quantities of the item for the current source and warehouse
	public void elaegm()
	{
		if (opengc.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("GMQUAN1L");
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			gmquanr.open();
			opengc.movel("1");
		}
		datgcz();
		gktigc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		gksogc.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		gkcdmg.movel((QBufferedElement) £M5f.£mg.get($w));
		gkarti.movel($m5dar);
		xxlimg.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		xxnega.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		xxnoff.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		xxtrgc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		xxtral.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		xxtrat.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
		xxtrtt.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(2)));

		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// Segment limits: *IN42 ON when the source defines them
		aaa005.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(5)));
		if (aaa005.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			sgm.movea(aaa005);
			xxlimg.movel("1");
		}
		gczwip.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
			nnn113.eval(Integer.valueOf(0));
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
			$k.eval(maxkgc);
		gmquanr.setll(new QBufferedData[]{gktigc, gksogc, gkcdmg, gkarti});

		£mu_m5m5d0g_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmquanr).reade(new QBufferedData[] {gktigc, gksogc, gkcdmg, gkarti}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Negative stock counted as zero
			if (xxnega.eq("1")
				&& gmquan.gçqtgz.lt(Integer.valueOf(0)))
				gmquan.gçqtgz.eval(Integer.valueOf(0));
			l2: {
				if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS))
				{
					gmquan.gçcod1.movel((QBufferedElement) cod.get(1));
					gmquan.gçcod2.movel((QBufferedElement) cod.get(2));
					gmquan.gçcod3.movel((QBufferedElement) cod.get(3));
					gmquan.gçcod4.movel((QBufferedElement) cod.get(4));
					gmquan.gçncol.movel((QBufferedElement) cod.get(5));
					dsreco.movel(gmquan);
					lanagg();
					if (xxret1.eq("N"))
						break l2;
					gmquan.movel(dsreco);
					((QCharacter) cod.get(1)).movel(gmquan.gçcod1);
					((QCharacter) cod.get(2)).movel(gmquan.gçcod2);
					((QCharacter) cod.get(3)).movel(gmquan.gçcod3);
					((QCharacter) cod.get(4)).movel(gmquan.gçcod4);
					((QCharacter) cod.get(5)).movel(gmquan.gçncol);
				}
				preqta();
				if (((DSTGC) dstgc.current()).f$.ne(Integer.valueOf(0))
						? !$m5dsi.ne((QString) cod.get(((DSTGC) dstgc.current()).f$))
						|| !$m5dsi.ne(RPJProgramSupport.Specials.BLANKS)
						&& !xxnoff.eq(RPJProgramSupport.Specials.BLANKS)
						: !$m5dsi.ne(RPJProgramSupport.Specials.BLANKS))
				{
					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						limgcz();
						if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
							break l2;
					}
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
						nnn113.plus(qtagmq);
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
						totgcz();
				}
			}
			£mu_m5m5d0g_1.plus(Integer.valueOf(1));
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
		{
			if (xxnega.eq("2")
					&& nnn113.lt(Integer.valueOf(0)))
				nnn113.eval(Integer.valueOf(0));
			addelm();
			((QCharacter) dfp.get($m)).movel(gczwip);
		}
	}	

	// Quantita' da GMQUAN secondo i segni di trasferimento
	public void preqta() {
		qtagmq.eval(0);
		if (xxtrgc.eq(Specials.BLANKS)) {
			qtagmq.plus(gmquan.gçqtgz);
		}
		if (xxtrtt.ne(Specials.BLANKS)) {
			if (xxtral.eq("+")) {
				qtagmq.plus(gmquan.gçqtal);
			} else if (xxtral.eq("-")) {
				qtagmq.minus(gmquan.gçqtal);
			}
			if (xxtrat.eq("+")) {
				qtagmq.plus(gmquan.gçqtat);
			} else if (xxtrat.eq("-")) {
				qtagmq.minus(gmquan.gçqtat);
			}
		}
	}

	public void elaegf() {
		if (opeir4.eq(Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				£ovrfo.movel("S5IRIS4L");		
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			// Apertura iris4
			s5iris4.open();
			opeir4.movel("1");
		}
		i4tirs.movel(fe2.get($y).qSubst(1, 3));
		if (fe1.get($y).ne(Specials.BLANKS)) {
			i4scen.eval((QString) fe1.get($y));
		} else {
			i4scen.eval("**");
		}
		i4magc.movel((QBufferedElement) £M5f.£mg.get($w), true);
		i4coar.movel($m5dar, true);
		s5iris4.setll(new QBufferedData[] { i4scen, i4magc, i4coar });
		irisLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			s5iris4.reade(new QBufferedData[] { i4scen, i4magc, i4coar }, qRPJ.qIN.get(50));
			// FINE RECORD SU ISAM
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			detigf();
			irisLoopCount.plus(1);
		}
	}
	
	public void elaema() {
		dsdatf.clear();
		if (fer.get($y).eq("SC") || fer.get($y).eq("SD")) {
			dssmin.sctien.movel(fe1.get($y).qSubst(1, 3));
			sctsco.movel(fe1.get($y).qSubst(4, 1));
			// La ricerca su D5OAR si esegue una sola volta
			if (let£p1.eq(Specials.BLANKS)) {
				let£p1.eval("1");
				£Rites.£ritst.eval("D5OAR");
				£Rites.£ritel.eval("£P1");
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					d5o$ds.eval(£Rites.£ritli);
				} else {
					d5o$ds.clear();
				}
			}
		}
		if (fer.get($y).eq("SD")) {
			sctidt.movel(fe1.get($y).qSubst(5, 1));
			sctdis.movel(fe1.get($y).qSubst(6, 3));
			if (sctdis.eq(Specials.BLANKS)) {
				sctdis.movel("ART");
			}
		}
		£Gma.£gmads.£gmars.clear();
		if (fer.get($y).eq("SC") && dssmin.sctien.eq("")) {
			£Gma.£gmads.£gmars.movel(fe1.get($y).qSubst(5, 1));
		}
		if (fer.get($y).eq("SD") && dssmin.sctien.eq("")) {
			£Gma.£gmads.£gmars.movel(fe1.get($y).qSubst(9, 1));
		}
		if (fer.get($y).eq("PR") || dssmin.sctien.eq(Specials.BLANKS) || sctsco.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funk1.movel((QBufferedElement) £M5f.£mg.get($w), true);
			£Fun.£fund1.£funk2.movel($m5dar, true);
			£Gma.£gmafu.movel("LET", true);
			£Gma.£gmame.movel("ALL", true);
			£Gma.£gma();
		}
		if (dssmin.sctien.ne(Specials.BLANKS) && sctsco.eq("1") && £Gma.£gmads.£gmasm.eq(0)) {
			qRPJ.qJump(TAG.G9ELAE);
		}
		if (dssmin.sctien.ne(Specials.BLANKS)) {
			if ($m5dti.eq(Specials.BLANKS) || $m5dti.eq(dssmin.sctien)) {
				scretc.clear();
				scenarioLoopCount.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qCall("M5M5D3G", new QData[] { $m5dar, fe1.get($y),
							fe2.get($y), £Gma.£gmads.£gmasm, dssmin.sccoen, scqent, dssmin.sctips, scretc,
							fe3.get($y), fe4.get($y) });
					if (scretc.eq("F")) {
						break;
					}
					if (!$m5dei.ne(Specials.BLANKS) || !$m5dei.ne(dssmin.sccoen)) {
						nnn113.eval(scqent);
						if (fer.get($y).eq("SD")) {
							datsco();
						}
						if (feg.get($y).ne(Specials.BLANKS)) {
							dsreco.movel((QString) dssmin);
							lanagg();
							if (xxret1.eq("N")) {
								qRPJ.qJump(TAG.G9ELAE);
								break;
							}
						}
						addelm();
						dto.get($m).movel(dssmin.sctien);
						deo.get($m).movel(dssmin.sccoen);
						dfp.get($m).movel(dssmin.sctips);
					}
					scenarioLoopCount.plus(1);
				}
			}
		} else if ((fer.get($y).eq("SC") || fer.get($y).eq("SD"))
				&& £Gma.£gmads.£gmals.eq("£01") && d5o$ds.t$d5o2.ne(Specials.BLANKS)) {
			if (fer.get($y).eq("SD")) {
				datsco();
			}
			scretc.clear();
			{
				xxfunz.eval("POS");
				dspass.eval(dsorig);
				tiphw2.eval(d5o$ds.t$d5o2);
				qRPJ.qCall("M5M5D8G", new QData[] { xxfunz, dspass, tiphw2, £M5f.£mg, nnn113, scretc });
			}
			positionLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				{
					xxfunz.eval("SCA");
					dspass.eval(dsorig);
					tiphw2.eval(d5o$ds.t$d5o2);
					qRPJ.qCall("M5M5D8G",
							new QData[] { xxfunz, dspass, tiphw2, £M5f.£mg, nnn113, scretc });
				}
				if (scretc.eq("F")) {
					break;
				}
				if (feg.get($y).ne(Specials.BLANKS)) {
					dsreco.clear();
					lanagg();
					if (xxret1.eq("N")) {
						qRPJ.qJump(TAG.G9ELAE);
						break;
					}
				}
				if (fer.get($y).ne("SD") || nnn113.ne(0)) {
					addelm();
					£M5d.£m5dds.eval(dspass);
					dfo.get($m).movel(£M5d.£m5dds.£m5dfo, true);
					dco.get($m).movel(£M5d.£m5dds.£m5dco, true);
					dmo.get($m).movel(£M5d.£m5dds.£m5dmo, true);
					deo.get($m).movel(£M5d.£m5dds.£m5deo, true);
				}
				positionLoopCount.plus(1);
			}
		} else {
			if (!fer.get($y).eq("SC") && !fer.get($y).eq("SD")) {
				if (fer.get($y).eq("PR")) {
					nnn113.eval(£Gma.£gmads.£gmapr);
				}
			} else {
				nnn113.eval(£Gma.£gmads.£gmasm);
			}
			if (fer.get($y).eq("SD")) {
				datsco();
			}
			if (feg.get($y).ne(Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				if (xxret1.eq("N")) {
					qRPJ.qJump(TAG.G9ELAE);
				}
			}
			if (fer.get($y).ne("SD") || nnn113.ne(0)) {
				addelm();
			}
		}
		qRPJ.qLabel(TAG.G9ELAE);
	}

	public void elaeut() {
		xxretc.clear();
		userExitLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			try {
				// Chiamata al programma il cui nome e' nell'elemento di fe1
				dspass.eval(dsorig);			
				qRPJ.qCall(fe1.get($y).s(), new QData[] { dspass,
						£M5f.£mg.get($w), fe2.get($y), xxretc, £M5f.£mg, £M5f.£fp,
						£M5f.£ff, fe3.get($y), fe4.get($y) });
			} catch (OperatingSystemMessageException e) {
				// Message 00211 sets indicator 50 and ends the loop. Any other message is passed
				// on to the caller.
				switch (e.getMessageName()) {
				case "00211": {
					qRPJ.qIN.get(50).eval(Specials.ON);
					break;
				}
				default:
					throw e;
				}
			}
			if (xxretc.eq("F") || qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			processEntry: {
				if (xxretc.eq("L") && qRPJ.qIN.get(2).eq(Specials.ON)) {
					limute();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						break processEntry;
					}
				}
				nnn113.eval(£M5d.£m5dds.£m5dqt);
				if (feg.get($y).ne(Specials.BLANKS)) {
					dsreco.clear();
					lanagg();
					if (!xxret1.eq("N")) {
						addelm();
						parute();
					}
				} else {
					addelm();
					parute();
				}
			}
			userExitLoopCount.plus(1);
		}
		£M5d.£m5dds.clear();
	}

	public void datsco() {
		if (sctidt.eq(" ")) {
			dsdatf.eval(£Mub.£inzds.£udsmg);
		}
		if (sctidt.eq("1") || sctidt.eq("2") || sctidt.eq("4") || sctidt.eq("5")) {
			avzsco();
		}
		if (sctidt.eq("3") || sctidt.eq("4") || sctidt.eq("5")) {
			placom();
			if (artpla.ne((QString) £M5f.£mg.get($w))) {
				£M5j.£m5jfu.eval("RITCAL");
				£M5j.£m5jme.eval("ARR");
				£M5j.£m5jdi.£m5jia.eval(artmag);
				£M5j.£m5jdi.£m5jib.eval((QString) £M5f.£mg.get($w));
				£M5j.£m5jdi.£m5jic.eval(dsdatf);
				£M5j.£m5j();
				dsdatf.eval(£M5j.£m5jdo.£m5joc);
			}
		}
	}

	public void avzsco() {
		legm5a();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("AM");
		£Oav.£oavp1.eval((QString) £M5f.£mg.get($w));
		£Oav.£oavc1.eval($m5dar);
		£Oav.£oavat.eval("J/P01");
		£Oav.£oavlc.eval("J");
		£Oav.£oav();
		£M5t.£m5tme.eval(£Oav.£oavov);
		if (£M5t.£m5tme.eq("TA")) {
			£M5t.£m5tls.eval(0);
			£M5t.£m5tlv.eval(0);
			£M5t.£m5tlr.eval(0);
		} else if (£M5t.£m5tme.eq("PR")) {
			£M5t.£m5tls.eval(£M5a.£m5ads.£m5at1);
			£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at2);
			£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at3);
		} else if (£M5t.£m5tme.eq("AQ")) {
			£M5t.£m5tls.eval(£M5a.£m5ads.£m5at4);
			£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at5);
			£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at6);
		} else if (£M5t.£m5tme.eq("LV")) {
			£M5t.£m5tls.eval(£M5a.£m5ads.£m5at7);
			£M5t.£m5tlv.eval(£M5a.£m5ads.£m5at8);
			£M5t.£m5tlr.eval(£M5a.£m5ads.£m5at9);
		} else {
			£M5t.£m5tls.eval(0);
			£M5t.£m5tlv.eval(0);
			£M5t.£m5tlr.eval(0);
		}
		if (sctidt.eq("2")) {
			£M5t.£m5tls.clear();
			£M5t.£m5tlv.clear();
			£M5t.£m5tlr.clear();
			if (opebra.eq(Specials.BLANKS)) {
				brardtr.open();
				opebra.movel("X");
			}
			brtipd.movel(sctdis);
			brarti.movel($m5dar);
			brardtr.chain(new QBufferedData[] {brtipd, brarti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£M5t.£m5tls.eval(brardtr.get().dçlolw);
			}
		}
		£Ifart.££lots.clear();
		if (£M5t.£m5tlv.ne(0)) {
			£Ifart.££coar.movel($m5dar);
			£Ifart.£ifart();
		}
		if (£M5t.£m5tls.eq(0) && £M5t.£m5tlv.eq(0) && £M5t.£m5tlr.eq(0)) {
			dsdatf.eval(£Mub.£inzds.£udsmg);
		} else {
			£M5t.£m5tfu.movel("AVANTI");
			£M5t.£m5tmg.movel((QBufferedElement) £M5f.£mg.get(1));
			£M5t.£m5tqt.eval(£M5d.£m5dds.£m5dqt.qMult(-1));
			£M5t.£m5tqr.eval(£Ifart.££lots);
			£M5t.£m5tdt.eval(£Mub.£inzds.£udsmg);
			£M5t.£m5t();
			dsdatf.eval(£M5t.£m5tdd);
		}
	}

	public void legm5a() {
		if (£M5f.£mg.get($w).ne(xxmaga) || $m5dar.ne(xxarti)) {
			£Fun.£fund1.£funk1.movel(£M5f.£mg.get($w), true);
			£Fun.£fund1.£funk2.movel($m5dar, true);
			sfunk4.movel(£Fun.£fund1.£funk4);
			£Fun.£fund1.£funk4.clear();
			£M5a.£m5afu.movel("LET", true);
			£M5a.£m5ame.movel("ALL", true);
			£M5a.£m5a();
			£Fun.£fund1.£funk4.movel(sfunk4);
			xxmaga.movel(£M5f.£mg.get($w));
			xxarti.movel($m5dar);
		}
	}

	public void elafim() {
		if (openim.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("P5IMPE1L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			p5imper.open();
			openim.movel("1");
		}
		ipcdmg.movel(£M5f.£mg.get($w));
		iparti.movel($m5dar);
		ipoper.movel($m5dsi);
		if (fel.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
			iplive.movel("2");
		} else {
			iplive.movel(fel.get($y));
		}
		imtipo.movel(fe1.get($y).qSubst(1, 3));
		imtori.movel(fe1.get($y).qSubst(4, 2));
		imtqta.movel(fe1.get($y).qSubst(6, 1));
		imtdta.movel(fe1.get($y).qSubst(7, 1));
		imimre.movel(fe2.get($y).qSubst(1, 1));
		imprag();
		p5imper.setll(new QBufferedData[] { ipcdmg, iparti, ipoper, iplive });
		imIndex.eval(1);
		while (qRPJ.qRunnable()) {
			p5imper.reade(new QBufferedData[] { ipcdmg, iparti, ipoper, iplive }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			detp5i();
			imIndex.plus(1);
		}
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	}

	public void dtri() {
		i0scen.eval("**");
		i0ndoc.eval(p5impe.qçndoc);
		i0oper.eval(p5impe.qçsqci);
		if (p5impe.qçtori.eq("PP")) {
			if (openop0.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£ovrfo.movel("P5TEOP0L");
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					eseovr();
				}
				p5teop0.open();
				openop0.movel("1");
			}
			p5teop0.get().kçnord.eval(p5impe.qçndoc);
			p5teop0.chain(p5teop0.get().kçnord);
			if (p5teop0.get().kçfl05.ne(" ")) {
				s5iris.s6dtin.eval(0);
				s5iris.s6dtfi.eval(0);
				s5iris.s6disc.eval(0);
				s5iris.s6dfsc.eval(0);
				s5iris.s6dist.eval(0);
				s5iris.s6dfst.eval(0);
				qRPJ.qCall("P5MFP20", new QData[] { i0scen, i0ndoc, i0oper, s5iris.s6dtin, s5iris.s6dtfi,
						s5iris.s6disc, s5iris.s6dfsc, s5iris.s6dist, s5iris.s6dfst });
				if ((imtdta.eq("1") || imtdta.eq("4") || imtdta.eq("5")) && s5iris.s6dtin.ne(0)) {
					dsdatf.eval(s5iris.s6dtin);
				} else {
					if ((imtdta.eq("2") || imtdta.eq("4")) && s5iris.s6disc.ne(0)) {
						dsdatf.eval(s5iris.s6disc);
					} else if ((imtdta.eq("3") || imtdta.eq("5")) && s5iris.s6dist.ne(0)) {
						dsdatf.eval(s5iris.s6dist);
					}
				}
				return;
			}
		}
		if (opeir0.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("S5IRIS0L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			s5iris0.open();
			opeir0.movel("1");
		}
		s5iris0.chain(new QBufferedData[] { i0scen, i0tori, i0tdoc, i0ndoc, i0nrig, i0oper });
		if (qRPJ.qFound().b()) {
			if ((imtdta.eq("1") || imtdta.eq("4") || imtdta.eq("5")) && s5iris.s6dtin.ne(0)) {
				dsdatf.eval(s5iris.s6dtin);
			} else if ((imtdta.eq("2") || imtdta.eq("4")) && s5iris.s6disc.ne(0)) {
				dsdatf.eval(s5iris.s6disc);
			} else if ((imtdta.eq("3") || imtdta.eq("5")) && s5iris.s6dist.ne(0)) {
				dsdatf.eval(s5iris.s6dist);
			}
		}
	}

	public void elafop() {
		if (openop.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("P5TEOP1L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			p5teopr.open();
			openop.movel("1");
		}
		if ($m5dsi.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ELOP);
		}
		opcdmg.movel(£M5f.£mg.get($w));
		oparti.movel($m5dar);
		if (fel.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
			oplive.movel("2");
		} else {
			oplive.movel(fel.get($y));
		}
		optord.movel(fe1.get($y).qSubst(1, 3));
		opdfon.movel(fe1.get($y).qSubst(4, 1));
		opdatz.movel(fe2.get($y).qSubst(1, 1));
		optogg.movel(fe2.get($y).qSubst(2, 1));
		opqres.movel(fe2.get($y).qSubst(3, 1));
		oprett.movel(fe2.get($y).qSubst(4, 1));
		p5dlib.movel(fe2.get($y).qSubst(6, 1));
		p5teopr.setll(new QBufferedData[] { opcdmg, oparti, oplive });
		opIndex.eval(1);
		while (qRPJ.qRunnable()) {
			p5teopr.reade(new QBufferedData[] { opcdmg, oparti, oplive }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			detp5o();
			opIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9ELOP);
	}

	public void elafut() {
		xxretc.clear();
		£M5d.£m5dds.eval(dsorig);
		£M5d.£m5dds.£m5drn.eval(0);
		dspass.eval(£M5d.£m5dds);
		loopIndexUt.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(fe1.get($y).s(), new QData[] { dspass, £M5f.£mg.get($w), fe2.get($y), xxretc, £M5f.£mg,
						£M5f.£fp, £M5f.£ff, fe3.get($y), fe4.get($y) });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (xxretc.eq("F")) {
				break;
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			if (£M5d.£m5dds.£m5dst.lt(fes.get($y)) || £M5d.£m5dds.£m5dst.gt(fet.get($y))) {
				loopIndexUt.plus(1);
				continue;
			}
			if (xxretc.eq("L") && qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				limute();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loopIndexUt.plus(1);
					continue;
				}
			}
			nnn113.eval(£M5d.£m5dds.£m5dqt);
			dsdatf.eval(£M5d.£m5dds.£m5ddt);
			if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				if (xxret1.eq("N")) {
					loopIndexUt.plus(1);
					continue;
				}
			}
			xm5dra.eval(£M5d.£m5dds.£m5drn);
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				parute();
			}
			loopIndexUt.plus(1);
		}
		£M5d.£m5dds.clear();
	}

	public void elafbl() {
		xxretc.clear();
		trplan.movel(fe2.get($y).qSubst(7, 1));
		xmgbil.clear();
		if (trplan.eq(" ")) {
			xmgbil.get(1).eval(£M5f.£mg.get($w));
		} else {
			if (trplan.eq("2")) {
				xmgbil.eval(£M5f.£mg);
			}
		}
		loopIndexBl.eval(1);
		while (qRPJ.qRunnable()) {
			pgmlan.eval("M5M5D4G" + £Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s());
			dspass.eval(dsorig);
			qRPJ.qCall(pgmlan.s(), new QData[] { dspass, fe1.get($y), fe2.get($y), feg.get($y), nnn113, dsdatf,
					xxretc, fe3.get($y), fe4.get($y), xmgbil });
			if (xxretc.eq("F")) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				if (xxret1.eq("N")) {
					loopIndexBl.plus(1);
					continue;
				}
			}
			addelm();
			dfp.get($m).movel(xxretc);
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				parute();
			}
			loopIndexBl.plus(1);
		}
		£M5d.£m5dds.clear();
		if (trplan.ne("")) {
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void eladlb() {
		xxretc.clear();
		loopIndexLb.eval(1);
		while (qRPJ.qRunnable()) {
			pgmlan.eval("M5M5D2G" + £Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s());
			xxin48.eval(qRPJ.qIN.get(48));
			xxin49.eval(qRPJ.qIN.get(49));
			xxin53.eval(qRPJ.qIN.get(53));
			dspass.eval(dsorig);
			qRPJ.qCall(pgmlan.s(), new QData[] { xxin48, xxin49, xxin53, dspass, fe1.get($y), fe2.get($y), nnn113,
					dsdatf, xxretc, xm5dps, fe3.get($y), fe4.get($y), £M5f.£mg });
			if (xxretc.eq("F")) {
				break;
			}
			addelm();
			if ($m.gt(0)) {
				dpc.get($m).movel(fe1.get($y));
				dps.get($m).movel(xm5dps);
			}
			loopIndexLb.plus(1);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	}


	public void elafgi() {
		xxretc.clear();
		// The called program name depends on a character of the program status data
		pgmlan.eval("M5M5D6G" + £Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s());
		fgCount.eval(1);
		while (qRPJ.qRunnable()) {
			xxorfo.eval((QString) fer.get($y));
			xxin48.eval(qRPJ.qIN.get(48));
			xxin49.eval(qRPJ.qIN.get(49));
			xxin53.eval(qRPJ.qIN.get(53));
			dspass.eval(dsorig);
			qRPJ.qCall(pgmlan.s(),
					new QData[]{xxorfo, xxin48, xxin49, xxin53, dspass, fe1.get($y), fe2.get($y), nnn113, dsdatf,
					xxretc, xm5dps, fe3.get($y), fe4.get($y), £M5f.£mg.get($w)});
			// "F" from the called program ends the loop
			if (xxretc.eq("F")) {
				break;
			}
			£M5d.£m5dds.movel(dspass);
			do {
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
					dsreco.clear();
					lanagg();
					if (xxret1.eq("N")) {
						break;
					}
				}
				addelm();
				parute();
				dpc.get($m).movel((QBufferedElement) fe1.get($y));
				dps.get($m).movel(xm5dps);
			} while (false);
			fgCount.plus(1);
		}
		£M5d.£m5dds.clear();
	}


	public void elafv5() {
		aaa001.movel(fe2.get($y).qSubst(10, 1));
		if (aaa001.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}
		v5rigc.movel(fe2.get($y).qSubst(3, 1));
		if (v5rigc.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicators 51 and 99 select which V5 data set is opened and read
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)
				&& openkl.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("V5RDOCKL");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			v5rdock.open();
			openkl.movel("1");
		}
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
				&& openv5.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("V5RDOC4L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			v5rdocr.open();
			openv5.movel("1");
		}
		if (openvt.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("V5RDOCGL");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			v5rdocg.open();
			openvt.movel("1");
		}
		rktdoc.movel(fe1.get($y).qSubst(1, 3));
		rkcdmg.movel((QBufferedElement) £M5f.£mg.get($w));
		rkcdog.movel($m5dar);
		if (fel.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
			rklive.movel("2");
		} else {
			rklive.movel((QBufferedElement) fel.get($y));
		}
		v5trig.movel(fe1.get($y).qSubst(4, 3));
		v5mdoc.movel(fe1.get($y).qSubst(7, 3));
		v5rett.movel(fe1.get($y).qSubst(10, 1));
		v5ntat.movel(fe2.get($y).qSubst(1, 1));
		v5datz.movel(fe2.get($y).qSubst(2, 1));
		v5rigc.movel(fe2.get($y).qSubst(3, 1));
		v5tmod.movel(fe2.get($y).qSubst(4, 1));
		v5ntrm.movel(fe2.get($y).qSubst(6, 1));
		v5tpep.movel(fe2.get($y).qSubst(7, 1));
		v5tper.movel(fe2.get($y).qSubst(8, 1));
		v5dfon.movel(fe2.get($y).qSubst(9, 1));
		v5flg7.movel(fe3.get($y).qSubst(1, 1));
		v5dlib.movel(fe3.get($y).qSubst(2, 1));
		v5noff.movel(fe3.get($y).qSubst(3, 1));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			v5rdocr.setll(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog});
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			v5rdock.setll(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog});
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			v5rdocg.setll(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog});
		}
		v5Count.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				v5rdocr.reade(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				v5rdock.reade(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				v5rdocg.reade(new QBufferedData[]{rktdoc, rklive, rkcdmg, rktiog, rkcdog},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			detv5r();
			v5Count.plus(1);
		}
	}


	public void elafga() {
		if ($w.ne(1)) {
			qRPJ.qJump(TAG.G9EFGA);
		}
		if (openga.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("GARDAT3L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			gardatr.open();
			openga.movel("1");
		}
		gatiri.movel(fe1.get($y).qSubst(1, 4));
		garett.movel(fe1.get($y).qSubst(5, 1));
		akcdog.movel($m5dar);
		gardatr.setll(new QBufferedData[]{aktiog, akcdog});
		gaCount.eval(1);
		while (qRPJ.qRunnable()) {
			gardatr.reade(new QBufferedData[]{aktiog, akcdog}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					|| gardatr.get().rçstat.ge("50")) {
				break;
			}
			detgar();
			gaCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9EFGA);
	}


	public void elafpn() {
		if (openpn.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("M5CONS0L");
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			m5consr.open();
			openpn.movel("1");
		}
		if (fe1.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			cnscen.movel((QBufferedElement) fe1.get($y), true);
		} else if ($m5dai.ne(RPJProgramSupport.Specials.BLANKS)) {
			cnscen.movel($m5dai, true);
		} else {
			cnscen.movel("**", true);
		}
		cncdmg.movel((QBufferedElement) £M5f.£mg.get($w));
		cnarti.movel($m5dar);
		if (fer.get($y).eq("IP")) {
			imprag();
		}
		if (fer.get($y).eq("FF")) {
			ffesfu.movel(fe2.get($y).qSubst(1, 1));
			ffogfo.movel(fe2.get($y).qSubst(2, 2));
			ffcofo.movel(fe2.get($y).qSubst(4, 3));
			ffatsu.movel(fe2.get($y).qSubst(7, 1));
			ffragi.movel(fe2.get($y).qSubst(8, 1));
		} else {
			qetipo.movel(fe2.get($y).qSubst(1, 1));
			pnsost.movel(fe2.get($y).qSubst(1, 1));
			pnfori.movel(fe2.get($y).qSubst(2, 3));
			pndatr.movel(fe2.get($y).qSubst(5, 1));
			pncpdc.movel(fe2.get($y).qSubst(6, 1));
		}
		m5consr.setll(new QBufferedData[]{cnscen, cncdmg, cnarti});
		pnCount.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.reade(new QBufferedData[]{cnscen, cncdmg, cnarti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (fer.get($y).eq("FF")) {
				detfot();
			} else {
				detmpn();
			}
			pnCount.plus(1);
		}
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Legge le righe del piano MPPIAN e ne calcola il dettaglio MPS
	 */
	public void elamps() {
		// * Calcola dettaglio MPS
		this.mpsart.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		if (this.mpsart.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		// * Verifica presenza override oppure apri
		if (this.openmp.eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("MPPIAN0L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.mppian0.open();
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("MPPIAN1L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.mppian1.open();
			this.openmp.movel("1");
		}
		this.aaa006
				.movel((QBufferedElement) this.fe1.get(this.$y));
		this.fongui
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		this.aaa001
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		if (this.aaa001.ne(Specials.BLANKS)) {
			this.£Mpa.£mpara.movel(this.aaa006);
			this.£Mpa.£mpa();
			if (this.£Mpa.£mpa35.eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
			this.mpspia.movel(this.£Mpa.£mpapi);
			this.mpp$ds.movel((QString) this.£Mpa.£mpads);
		} else if (this.aaa006.ne(this.mpspia)) {
			this.£Rites.£ritst.movel("MPP", true);
			this.£Rites.£ritel.movel(this.aaa006, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mpp$ds.movel((QString) this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mpp$ds.clear();
			}
			this.mpspia.movel(this.£Rites.£ritel);
		}
		this.mpsmag
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(8), Integer.valueOf(1)));
		if (this.£B£.paramsDs.££magd
				.eq(Specials.BLANKS) && this.mpsmag.eq(Specials.BLANKS)) {
			if (this.mpp$ds.t$maga
					.ne((QString) this.£M5f.£mg
							.get(this.$w))) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
		}
		if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
			this.aaa001
					.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			if (this.aaa001
					.lt("1") || this.aaa001
							.gt("5")) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
			this.mpsvis.movel((QBufferedElement) this.fe2.get(this.$y));
			this.mpscod
					.movel(this.$m5dar);
			this.nnn113.clear();
			if (!this.£B£.paramsDs.££magd.ne("") && !this.mpsmag.eq("")) {
				if (this.mpsmag.eq("1")) {
					this.mpscod
							.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
				} else {
					this.mpscoc
							.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
				}
				if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
					this.mppian0.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod, this.mpscoc}, this.qRPJ.qIN.get(50));
				}
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
					this.mppian1.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod, this.mpscoc}, this.qRPJ.qIN.get(50));
				}
			} else {
				if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
					this.mppian0.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
				}
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
					this.mppian1.chain(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
				}
			}
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.nnn113.clear();
			} else if (this.aaa001.eq("1")) {
				this.nnn113.eval(this.mppian.mpnum1);
			} else if (this.aaa001.eq("2")) {
				this.nnn113.eval(this.mppian.mpnum2);
			} else if (this.aaa001.eq("3")) {
				this.nnn113.eval(this.mppian.mpnum3);
			} else if (this.aaa001.eq("4")) {
				this.nnn113.eval(this.mppian.mpnum4);
			} else if (this.aaa001.eq("5")) {
				this.nnn113.eval(this.mppian.mpnum5);
			}
			if (this.fep.get(this.$y)
					.eq("") && this.nnn113.eq(Integer.valueOf(0))) {
				this.qRPJ.qJump(TAG.G9EMPS);
			}
			addelm();
			this.dpc.get(this.$m).movel(this.mppian.mpcdpi);
			this.dfp.get(this.$m).movel(this.mppian.mptprc);
			this.qRPJ.qJump(TAG.G9EMPS);
		}
		if (this.mpspia.ne(this.oldpi1)) {
			this.£mp011.movel(this.mpspia);
			£mp01();
			this.oldpi1.movel(this.mpspia);
			// * Cerca a ritroso l'ultimo periodo valorizzato
			this.$s.eval(Integer.valueOf(120));
			while (true) {
				if (this.xpei.get(this.$s)
						.ne(Integer.valueOf(0))) {
					this.numper.eval(this.$s);
					break;
				}
				this.$s.minus(Integer.valueOf(1));
				if (this.qRPJ.qRunnable() && this.$s
						.eq(Integer.valueOf(0))) {
					break;
				}
			}
		}
		if (this.$s.eq(Integer.valueOf(0))) {
			this.qRPJ.qJump(TAG.G9EMPS);
		}
		this.mpsvis.movel((QBufferedElement) this.fe2.get(this.$y));
		this.mpscod
				.movel(this.$m5dar);
		this.mpsrag.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		this.mpsdtf.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		this.mpscad.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
		this.mpritk.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.fez.get(this.$y)
				.eq("-")) {
			if (this.fgcodi.eq(Specials.BLANKS) || this.fongui
					.eq("1")) {
				this.fgcodi.movel(this.fec.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				this.fgpian.movel(this.mpspia);
				this.fgvist.movel(this.mpsvis);
				if (this.fongui.eq("1")) {
					this.qRPJ.qIN.get(45).eval(Specials.ON);
				}
			}
		}
		if (this.mpritk
				.ne(Specials.BLANKS)) {
			this.mpsrag.clear();
		}
		this.qtt.clear();
		if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
			this.mppian0.setll(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod});
		}
		if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
			this.mppian1.setll(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod});
		}
		this.mpsCount.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			if (this.qRPJ.qIN.get(43).eq(Specials.ON)) {
				this.mppian0.reade(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
				this.mppian1.reade(new QBufferedData[]{this.mpspia, this.mpsvis, this.mpscod}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (this.£B£.paramsDs.££magd.eq(Specials.BLANKS)) {
				if (this.mpsmag.eq("1")) {
					if (this.mppian.mpcd01.ne((QString) this.£M5f.£mg.get(this.$w))) {
						this.mpsCount.plus(Integer.valueOf(1));
						continue;
					}
				}
				if (this.mpsmag.eq("2")) {
					if (this.mppian.mpcd02.ne((QString) this.£M5f.£mg.get(this.$w))) {
						this.mpsCount.plus(Integer.valueOf(1));
						continue;
					}
				}
			}
			if (this.mpsrag.ne(Specials.BLANKS)) {
				this.qtt.plus(this.mppian.qtm);
			} else {
				detmps();
			}
			this.mpsCount.plus(Integer.valueOf(1));
		}
		if (this.mpsrag.ne(Specials.BLANKS)) {
			this.mppian.qtm.eval(this.qtt);
			detmps();
		}
		this.qRPJ.qLabel(TAG.G9EMPS);
	}

	/**
	 * Legge GMRRIM8L per magazzino, articolo e livello e ne calcola il dettaglio
	 */
	public void elafrm() {
		if (this.openrm.eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("GMRRIM8L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.gmrrimr.open();
			this.openrm.movel("1");
		}
		this.ritumr
				.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		this.rmcdmg
				.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
		this.rmarti
				.movel(this.$m5dar);
		if (this.fel
				.get(this.$y).eq(Specials.BLANKS)) {
			this.rmlive
					.movel("2");
		} else {
			this.rmlive.movel((QBufferedElement) this.fel.get(this.$y));
		}
		// * Trigger
		this.rmtrig.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		// * Documenti
		this.rmtori.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		this.rmtdoc.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(6), Integer.valueOf(3)));
		this.rmdatf.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		this.rmorar.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		this.rmortg.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		this.rmdear.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(5), Integer.valueOf(2)));
		this.rmdetg.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		this.rmassi.movel(this.fe2.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(2)));
		this.rmente.eval(this.fe2.get(this.$y).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		this.gmrrimr.setll(new QBufferedData[]{this.rmcdmg, this.rmarti, this.rmlive});
		this.rimCount.eval(Integer.valueOf(1));
		while (true) {
			if (!this.qRPJ.qRunnable()) {
				break;
			} else {
				this.gmrrimr.reade(new QBufferedData[]{this.rmcdmg, this.rmarti, this.rmlive}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					detrim();
					this.rimCount.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Legge BRCOMM3L per magazzino, articolo e livello e ne calcola il dettaglio
	 */
	public void elafcm() {
		if (this.opencm.eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.£ovrfo.movel("BRCOMM3L");
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				eseovr();
			}
			this.brcommr.open();
			this.opencm.movel("1");
		}
		this.aaa003.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(6), Integer.valueOf(3)));
		this.n3.movel(this.aaa003);
		if (this.n3.le(Integer.valueOf(0)) || this.n3.gt(Integer.valueOf(200))) {
			this.n3.eval(Integer.valueOf(1));
		}
		this.£G37.£g37fu
				.movel("CAL");
		this.£G37.£g37me
				.movel("DET");
		this.£Fun.£fund1.£funt1.movel("CM", true);
		this.£Fun.£fund1.£funnr.clear();
		this.aaa002.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(9), Integer.valueOf(2)));
		this.d2.movel(this.aaa002);
		if (this.d2.le(Integer.valueOf(0)) || this.d2.gt(Integer.valueOf(10))) {
			this.d2.eval(Integer.valueOf(1));
		}
		this.cmcdmg
				.movel((QBufferedElement) this.£M5f.£mg.get(this.$w));
		this.cmcdog
				.movel(this.$m5dar);
		if (this.fel
				.get(this.$y).eq(Specials.BLANKS)) {
			this.cmlive
					.movel("2");
		} else {
			this.cmlive.movel((QBufferedElement) this.fel.get(this.$y));
		}
		this.cmtipo.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		this.cmnatu.movel(this.fe1.get(this.$y).qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		this.brcommr.setll(new QBufferedData[]{this.cmcdmg, this.cmtirf, this.cmpaog, this.cmcdog, this.cmlive});
		this.cmCount.eval(Integer.valueOf(1));
		while (true) {
			if (!this.qRPJ.qRunnable()) {
				break;
			} else {
				this.brcommr.reade(new QBufferedData[]{this.cmcdmg, this.cmtirf, this.cmpaog, this.cmcdog, this.cmlive}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					detcmr();
					this.cmCount.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Legge JMRPF per $m5dam/$m5dar e calcola il dettaglio del magazzino corrente
	 */
	public void elafjm() {
		if (this.openjm.eq(Specials.BLANKS)) {
			this.jmrpfr.open();
			this.openjm.movel("1");
		}
		this.jmrpfr.setll(new QBufferedData[]{this.$m5dam, this.$m5dar});
		this.jmCount.eval(Integer.valueOf(1));
		while (true) {
			if (!this.qRPJ.qRunnable()) {
				break;
			} else {
				this.jmrpfr.reade(new QBufferedData[]{this.$m5dam, this.$m5dar}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					if (this.£M5f.£mg.get(this.$w)
							.eq(this.jmrpf.jmfmag)) {
						detjmf();
					}
					this.jmCount.plus(Integer.valueOf(1));
				}
			}
		}
	}
	
	// *====================================================================-=
	// * Elaborazione delle righe restituite da M5M5D5G per la libreria
	// * della riga corrente
	// *====================================================================-=
	public void elafdv ()
	{
		
		if (qRPJ.qIN.get(47).eq(ON) && RPJProgramSupport.TRUE)
			return;

		qRPJ.qIN.get(55).eval(ON);
		nnn050.eval($y);
		xxmeto.movel(£m5dme);
		xxgrfo.movel(fe1.get($y));
		xxlibr.movel(fe2.get($y));
		
		// Assegna la libreria alla prima posizione libera o già uguale
		if (xxlibr.eq(dvlib.get(1)) || dvlib.get(1).eq(BLANKS))
		{
			dvlib.get(1).eval(xxlibr);
			xxlivc.eval("J");
		}
		else if (xxlibr.eq(dvlib.get(2)) || dvlib.get(2).eq(BLANKS))
		{
			dvlib.get(2).eval(xxlibr);
			xxlivc.eval("W");
		}
		else if (xxlibr.eq(dvlib.get(3)) || dvlib.get(3).eq(BLANKS))
		{
			dvlib.get(3).eval(xxlibr);
			xxlivc.eval("X");
		}
		else if (xxlibr.eq(dvlib.get(4)) || dvlib.get(4).eq(BLANKS))
		{
			dvlib.get(4).eval(xxlibr);
			xxlivc.eval("Y");
		}
		else
			qRPJ.qJump(TAG.G9ELAF);
		
		xxretc.clear();
		loopCount1.eval(1);
		
		while(qRPJ.qRunnable())
		{
			dspass.eval(dsorig);
			xxcurmg.eval(£M5f.£mg.get($w));
			xxmeto.eval(£m5dme);
			
			qRPJ.qCall("M5M5D5G", new QData[] {dspass, xxcurmg, xxmeto, xxgrfo, xxlibr, xxlivc, £M5f.£mg,
					£M5f.£fp, £M5f.£ff, xxretc, fe3.get($y), fe4.get($y),
					$w, xxmagd});
			
			if (xxretc.eq("F"))
				break;
			
			£M5d.£m5dds.movel(dspass);
			
			if (£M5d.£m5dds.£m5dft.eq("E"))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			
			kyfont.eval(£M5d.£m5dds.£m5dfn.s()+£M5d.£m5dds.£m5dft.s());
			datfon();
			nnn113.eval(£M5d.£m5dds.£m5dqt);
			
			if (fez.get($y).eq("-"))
				nnn113.mult(-1);
			
			dsdatf.eval(£M5d.£m5dds.£m5ddt);
			addelm();
			
			if (noadd.eq(BLANKS))
			{
				parute();
				
				dli.get($m).movel(xxlibr);
				dmd.get($m).movel(xxmagd);
			}
			
			loopCount1.plus(1);
			
		} // DO
		
		£M5d.£m5dds.clear();
		$y.eval(nnn050);
		
		qRPJ.qLabel(TAG.G9ELAF);
		qRPJ.qIN.get(3).eval(OFF);
		qRPJ.qIN.get(55).eval(OFF);
	}
	// *====================================================================-=
	// * Apertura file di I/O
	// *====================================================================-=
	public void elafir ()
	{
		
		if (openmi.eq(BLANKS))
		{
			if (qRPJ.qIN.get(47).eq(ON))
				£ovrfo.movel("M5IMPE2L");
			if (qRPJ.qIN.get(47).eq(ON))
				eseovr();
			
			m5impe2.open();
			
			if (qRPJ.qIN.get(47).eq(ON))
				£ovrfo.movel("M5IMPE3L");
			if (qRPJ.qIN.get(47).eq(ON))
				eseovr();
			
			m5impe3.open();
			openmi.movel("1");
		}
				
		irtipo.movel(fe1.get($y).qSubst(1,1));
		irtipp.movel(fe1.get($y).qSubst(2,1));
		
		ircdmg.movel(£M5f.£mg.get($w));
		irogco.movel($m5dar);
		
		if (irtipp.eq(BLANKS))
			irnses.movel(BLANKS);
		else
			irnses.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		
		if (irtipo.eq(BLANKS) || irtipo.eq("2"))
		{
			irtip1.movel("I");
			scaimp(); // SCARICO IMPEGNI
		}
		
		if (irtipo.eq(BLANKS) || irtipo.eq("1"))
		{
			irtip1.movel("R");
			qRPJ.qIN.get(46).eval(OFF);
			scaimp(); // SCARICO IMPEGNI
		}
		
		if (irtipo.eq("3"))
		{
			irtip1.movel("I");
			scaimp(); // SCARICO IMPEGNI
		}
		
		if (irtipo.eq("5"))
		{
			irtip1.movel("I");
			scaimp(); // SCARICO IMPEGNI
		}
	}
	// *====================================================================-=
	// * SCARICO IMPEGNI
	// *====================================================================-=
	public void scaimp ()
	{
		
		m5impe2.setll(new QBufferedData[] {irnses, ircdmg, irtico, irpaco, irogco, irtip1});
		loopCount2.eval(1);
		
		while(qRPJ.qRunnable())
		{
			m5impe2.reade(new QBufferedData[] {irnses, ircdmg, irtico, irpaco, irogco, irtip1}, qRPJ.qIN.get(50));
			
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			
			if (!irtipo.ne("3") || !m5impe.i£limi.eq(0))
				if (!m5impe.i£nses.ne(BLANKS) || !m5impe.i£nses.ne(£Mub.£mu_£pds_1.£pdsjn))
					if (!m5impe.i£live.ge("8"))
						if (!m5impe.i£fl10.eq("A"))
							detm5i();
			
			loopCount2.plus(1);
			
		} // DO
		
	}
	// * ELABORAZIONE PARAMETRI
	// *====================================================================-=
	public void elapar ()
	{
		
		prcate.movel(fe1.get($y).qSubst(1,3));
		prpara.movel(fe1.get($y).qSubst(4,3));
		prblnk.movel(fe1.get($y).qSubst(7,1));
		prdtfo.movel(fe1.get($y).qSubst(8,1));
		prdtli.movel(fe1.get($y).qSubst(9,1));
		
		if (prcate.ne(olcate))
		{
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(prcate, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(ON))
				licate.movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				licate.movel(£Rites.£ritli);
			
			olcate.movel(prcate);
		}

		c£e$ds.movel((QString) licate);
		if (c£e$ds.t$c£eg.ne("£P3"))
			qRPJ.qJump(TAG.G9ELAP);
		
		$c.eval(1);
		aaa005.movel(prpara, true);
		aaa005.move(c£e$ds.t$c£es);
		$c.eval(1);
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa005, pcd, $c.i() , null).gt(0));

		if (qRPJ.qIN.get(50).eq(OFF))
		{
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(prpara, true);
			£Rites.£rites();
			
			if ($q.ne(10))
				$q.plus(1);
			
			if (qRPJ.qIN.get(35).eq(ON))
				plb.get($q).movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				plb.get($q).movel(£Rites.£ritli);
			
			pcd.get($q).movel(prpara);
			pcd.get($q).move(c£e$ds.t$c£es);
			$c.eval($q);
			}
		
		b£n$ds.movel((QString) plb.get($c));
		
		if (b£n$ds.t$b£ne.ne("O"))
			qRPJ.qJump(TAG.G9ELAP);

		if (qRPJ.qIN.get(3).eq(ON) && b£n$ds.t$b£nj.ne(" "))
			qRPJ.qJump(TAG.G9ELAP);
		
		if (qRPJ.qIN.get(3).eq(OFF) && b£n$ds.t$b£nj.ne("O"))
			qRPJ.qJump(TAG.G9ELAP);
		
		if ((b£n$ds.t$b£nc.eq("CN") && (b£n$ds.t$b£nd.ne($m5dti) && $m5dti.ne(BLANKS))) || (b£n$ds.t$b£nc.eq("RI") && (b£n$ds.t$b£nd.ne($m5dpi) && $m5dpi.ne(BLANKS))))
			qRPJ.qJump(TAG.G9ELAP);
		
		codogg.movel(HIVAL); // CODOGG = HIVAL;
		qRPJ.qIN.get(50).eval(OFF);
		oggdis();
		
		£C£6.£c£6tc.movel(prcate);
		£C£6.£c£6c1.movel(£M5f.£mg.get($w));
		£C£6.£c£6c2.movel($m5dar);
		£C£6.£c£6cp.movel(prpara);
		£C£6.£c£6cv.clear();
		dspara.progge.clear();
		
		if (qRPJ.qIN.get(3).eq(ON))
			parpre();
		else
			parfut();
		
		qRPJ.qLabel(TAG.G9ELAP);
	}
	// *ELABORAZIONE PARAMETRI DATA RIFERIMENTO PREFISSATA
	// *====================================================================-=
	public void parpre ()
	{
		
		if (codogg.eq(HIVAL) || (codogg.eq(BLANKS) && prblnk.eq("2")))
		{
			£C£6.£c£6az.movel("1");
			£C£6.£c£6();
			nnn113.eval(£C£6.£c£6vt);
			addpar();
		}
		else if (codogg.ne(BLANKS))
		{
			£C£6.£c£6cv.movel(codogg);
			£C£6.£c£6az.movel("1");
			£C£6.£c£6();
			nnn113.eval(£C£6.£c£6vt);
			dspara.progge.movel(codogg);
			addpar(); // AGGIUNTA PARAMETRO
		}
		else if (codogg.eq(BLANKS) && prblnk.eq("1"))
		{
			£C£6.£c£6az.movel("4");
			£C£6.£c£6();
			
			if (£C£6.£c£c.get(1).eq(BLANKS) && $n.ne(0))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				addpar();
			}
		}
		else
		{
			£C£6.£c£6az.movel("1");
			£C£6.£c£6();
			$n.eval(1);
			
			while(qRPJ.qRunnable() && $n.le(£C£6.£c£6nc)) // DO
			{
				nnn113.eval(£C£6.£c£v.get($n));
				dspara.progge.movel(£C£6.£c£c.get($n));
				addpar();
				
				$n.plus(1);
			} // DO
			
		}
		
	}
	// *ELABORAZIONE PARAMETRI DATA RIFERIMENTO FUTURA
	// *====================================================================-=
	public void parfut ()
	{
		
		if (codogg.eq(HIVAL))
		{
			£C£6.£c£6az.movel("4");
			£C£6.£c£6();
			
			if (£C£6.£c£6nc.ne(0))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				addpar(); // AGGIUNTA PARAMETRO
			}
			
		}
		else if (codogg.ne(BLANKS) || prblnk.eq("1"))
		{
			£C£6.£c£6az.movel("4P");
			£C£6.£c£6cv.movel(codogg);
			£C£6.£c£6();
			
			if (£C£6.£c£c.get(1).eq(codogg))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				dspara.progge.movel(£C£6.£c£c.get(1));
				addpar();
			}
			
		}
		else
		{
			£C£6.£c£6az.movel("4");
			loopCount3.eval(1);
			
			while(qRPJ.qRunnable())
			{
				£C£6.£c£6();
				
				if (£C£6.£c£6nc.eq(0))
					return;
				
				lopdat();
				£C£6.£c£6az.movel("4S");
				loopCount3.plus(1);
				
			} // DO
			
		}
		
	}
	// *LOOP ELEMENTI PER VAUTAZIONE DATA
	// *====================================================================-=
	public void lopdat ()
	{
		
		$n.eval(1);
		
		while(qRPJ.qRunnable() && $n.le(£C£6.£c£6nc)) // DO
		{
			ctrdtp();
			if (qRPJ.qIN.get(50).eq(OFF))
			{
				nnn113.eval(£C£6.£c£v.get($n));
				dspara.progge.movel(£C£6.£c£c.get(1));
				addpar();
			}
			
			$n.plus(1);
		} // DO
		
	}
	// *VALUTAZIONE RIGA PER DATA LIMITE
	// *====================================================================-=
	public void ctrdtp ()
	{

		qRPJ.qIN.get(50).eval(OFF);
		dsdatf.clear();
		
		if (prdtli.eq("1") && £C£6.£c£1.get($n).le(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtli.eq("2") && £C£6.£c£1.get($n).lt(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtli.eq("A") && £C£6.£c£9.get($n).le(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtli.eq("B") && £C£6.£c£9.get($n).lt(£Mub.£inzds.£udsmg))
			qRPJ.qIN.get(50).eval(ON);
		else if (prdtfo.eq("1"))
			dsdatf.eval(£C£6.£c£1.get($n));
		else
			dsdatf.eval(£C£6.£c£9.get($n));
		
	}
	
	
	
	public static class DSTGC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public @DataDef(dimension = 5, length = 2)
		QArray<QCharacter> t$t;
		public @DataDef(dimension = 5, length = 10)
		QArray<QCharacter> t$p;
		public @DataDef(precision = 1)
		QDecimal f$;
		public @DataDef(precision = 5)
		QDecimal maxent;
	}

	public void addpar() 
	{
		/*       AGGIUNGE I PARAMETRI AL FILE TEMPORANEO */
		/*        EVENTUALI CAMPI AGGREGANO */
		if (nnn113.eq(0)) {
			qRPJ.qJump(TAG.G9ADDP);
		}
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dspara.prtc£e.movel(c£e$ds);
			dspara.prtb£n.movel(b£n$ds);
			dsreco.movel((QString) dspara);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9ADDP);
			}
			dspara.movel((QString) dsreco);
		}
		/*        AGGIUNGE I PARAMETRI AL FILE TEMPORANEO */
		addelm();
		dfp.get($m).movel(prcate);
		dpc.get($m).movel(prpara);
		if (dspara.progge.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			oggdis();
		}
		qRPJ.qLabel(TAG.G9ADDP);
	}
	public void oggdis() 
	{
		if (b£n$ds.t$b£nc.eq("CF")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dfi,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dfo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("CM")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dci,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dco.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("CN")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dei,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dto.get($m).movel(b£n$ds.t$b£nd);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				deo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("FA")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dsi,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dso.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("EM")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dmi,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dmo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("LO")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dli,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dlo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("UB")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dui,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				duo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("RI")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dri,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dpo.get($m).movel(b£n$ds.t$b£nd);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dro.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("UM")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dni,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dno.get($m).movel(dspara.progge);
			}
		}
	}
	public void datgcz() 
	{
		aaa002.movel((QBufferedElement) fe2.get($y));
		$h.eval(1);
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa002, tgc, $h.i(), null).gt(0));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			dstgc.get($h);
		}
		else {
			$g.plus(1);
			dstgc.get($g);
			tgc.get($g).movel(aaa002);
			/*   CARICA TAG                                                 ** */
			£Rites.£ritst.movel("GMQ",true);
			£Rites.£ritel.movel(aaa002,true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel((QString) £Rites.£ritli);
			}
			dstgc.current().t$t.get(1).movel(gmq$ds.t$t01);
			dstgc.current().t$t.get(2).movel(gmq$ds.t$t02);
			dstgc.current().t$t.get(3).movel(gmq$ds.t$t03);
			dstgc.current().t$t.get(4).movel(gmq$ds.t$t04);
			dstgc.current().t$t.get(5).movel(gmq$ds.t$t05);
			dstgc.current().t$p.get(1).movel(gmq$ds.t$p01);
			dstgc.current().t$p.get(2).movel(gmq$ds.t$p02);
			dstgc.current().t$p.get(3).movel(gmq$ds.t$p03);
			dstgc.current().t$p.get(4).movel(gmq$ds.t$p04);
			dstgc.current().t$p.get(5).movel(gmq$ds.t$p05);
			/* CONTA I TAG CN                                              ** */
			dstgc.current().maxent.clear();
			$en.eval(1);
			while (qRPJ.qRunnable() && $en.le(5)) {
				if (dstgc.current().t$t.get($en).eq("CN")) {
					dstgc.current().maxent.eval(dstgc.current().maxent.i()+1);
				}
				$en.eval($en.i()+1);
			}
			/* VERIFICA SE ESISTE FAMIGLIA O OPERATORE                    ** */
			dstgc.current().f$.eval(1);
			qRPJ.qIN.get(50).eval(qRPJ.qLookup("OP", dstgc.current().t$t, dstgc.current().f$.i(), null).gt(0));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(50).eval(qRPJ.qLookup("OO", dstgc.current().t$t, dstgc.current().f$.i(), null).gt(0));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(50).eval(qRPJ.qLookup("FA", dstgc.current().t$t, dstgc.current().f$.i(), null).gt(0));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				dstgc.current().f$.clear();
			} 
		}
	}
	public void limgcz() 
	{
		/*  PROCEDURA DI CONTROLLO LIMITI                             ** */
		/*  PER AGGIUNTA DEI CAMPI GENERICI                           ** */
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		nument.eval(1);
		$t.eval(1);
		while (qRPJ.qRunnable() && $t.le(4)) {
			/* TAG CN                                                   ** */
			if (dstgc.current().t$t.get($t).eq("CN") && $m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dti.ne((QString) dstgc.current().t$p.get($t))) {
				if (nument.eq(dstgc.current().maxent)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				nument.eval(nument.i()+1);
			}
			else if (dstgc.current().t$t.get($t).eq("CL") && $m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dti.ne("CLI")) {
				qRPJ.qJump(TAG.G9LIMG);
				break;
			}
			else if (dstgc.current().t$t.get($t).eq("FO") && $m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dti.ne("FOR")) {
				qRPJ.qJump(TAG.G9LIMG);
				break;
			}
			else if (dstgc.current().t$t.get($t).eq("RI") && $m5dpi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dpi.ne((QString) dstgc.current().t$p.get($t))) {
				qRPJ.qJump(TAG.G9LIMG);
				break;
			}
			else if (cod.get($t).eq(RPJProgramSupport.Specials.BLANKS)) {
				// nessun codice da controllare
			}
			else if (xxlimg.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (dstgc.current().t$t.get($t).eq("CM") && cod.get($t).ne($m5dci)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("CF") && cod.get($t).ne($m5dfi)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("CN") || dstgc.current().t$t.get($t).eq("CL") || dstgc.current().t$t.get($t).eq("FO")) {
					if (cod.get($t).ne($m5dei)) {
						qRPJ.qJump(TAG.G9LIMG);
						break;
					}
				}
				else if (dstgc.current().t$t.get($t).eq("RI") && cod.get($t).ne($m5dri)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("LO") && cod.get($t).ne($m5dli)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("UB") && cod.get($t).ne($m5dui)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("TA") && dstgc.current().t$p.get($t).eq("UMS") && cod.get($t).ne($m5dni)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("EM") && cod.get($t).ne($m5dmi)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("CM") && cod.get($t).ne($m5dci)) {
				if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("CF") && cod.get($t).ne($m5dfi)) {
				if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("CN") || dstgc.current().t$t.get($t).eq("CL") || dstgc.current().t$t.get($t).eq("FO")) {
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS) && cod.get($t).ne($m5dei)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("RI") && cod.get($t).ne($m5dri)) {
				if ($m5dri.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("LO") && cod.get($t).ne($m5dli)) {
				if ($m5dli.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("UB") && cod.get($t).ne($m5dui)) {
				if ($m5dui.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("TA") && dstgc.current().t$p.get($t).eq("UMS") && cod.get($t).ne($m5dni)) {
				if ($m5dni.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("EM") && cod.get($t).ne($m5dmi)) {
				if ($m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			$t.plus(1);
		}
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9LIMG);
	}

	public void totgcz() {
		csd.clear();
		$t.eval(1);
		while (qRPJ.qRunnable() && $t.le(5)) {
			if (sgm.get($t).ne(Specials.BLANKS)) {
				csd.get($t).movel((QBufferedElement) cod.get($t));
			}
			$t.plus(1);
		}
		aaa075.movea(csd);

		// * **************************************************************** *
		// * Cerco se esiste la chiave nell'array della riepilogativa *
		// * **************************************************************** *
		if ($k.ne(maxkgc)) {
			// indice riepilogativa su cui sono posizionato
			$t.eval($k);

			qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa075, kgc, $t.i(), null).gt(0));
		}
		if ($k.eq(maxkgc) || qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// * **************************************************************** *
			// * Il record non lo trovo: aggiungo un nuovo elemento *
			// * **************************************************************** *
			nnn113.eval(qtagmq);

			if (xxnega.eq("2") && nnn113.lt(0)) {
				nnn113.eval(0);
			}

			// * **************************************************************** *
			// * Richiamo la operazione che carica i totali bufferizzati *
			// * **************************************************************** *

			addelm();

			dfp.get($m).movel(gczwip);

			$k.minus(1);
			kgc.get($k).movel(aaa075);
			pgc.get($k).eval($m);

			// * **************************************************************** *
			// * Se nei segmenti impostiamo la chiave delle ripartizioni *
			// * **************************************************************** *
			$t.eval(1);
			while (qRPJ.qRunnable() && $t.le(5)) {
				if (sgm.get($t).ne(Specials.BLANKS)) {
					riecsd();
				}
				$t.plus(1);
			}
			// * **************************************************************** *
			// * Il record lo trovo lo elaboro *
			// * **************************************************************** *
		} else {
			// * **************************************************************** *
			// * Sposto gli impegni *
			// * **************************************************************** *
			$u.eval((QNumeric) pgc.get($t));

			if (fez.get($y).eq("+")) {
				dqt.get($u).plus(qtagmq);
			} else if (fez.get($y).eq("-")) {
				dqt.get($u).minus(qtagmq);
			} else if (fez.get($y).eq("N")) {
				if (feh.get($y).eq(Specials.BLANKS)) {
					dqn.get($u).plus(qtagmq);
				} else {
					dqn.get($u).minus(qtagmq);
				}
			}
		}
	}

	public void riecsd() {
		if (dstgc.current().t$t.get($t).eq("CM")) {
			// *----------------Cliente merce-------------------------------------
			dco.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CF")) {
			// *----------------Cliente fattura-----------------------------------
			dfo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CN")) {
			// *----------------Codice TCDST e cod. cliente------------------------
			dto.get($m).movel((QBufferedElement) dstgc.current().t$p.get($t));
			deo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CL")) {
			// *----------------Cliente oltre un certo livello---------------------
			dto.get($m).movel("CLI");
			deo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("FO")) {
			// *----------------Fornitori oltre un certo livello-------------------
			dto.get($m).movel("FOR");
			deo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("LO")) {
			// *----------------Codice deposito------------------------------------
			dlo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("RI")) {
			// *----------------Prefisso tipo riferimento-------------------------
			dpo.get($m).movel((QBufferedElement) dstgc.current().t$p.get($t));
			dro.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("UB")) {
			// *----------------Codice unitˆ di business--------------------------------
			duo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("TA")
				&& dstgc.current().t$p.get($t).eq("UMS")) {
			// *----------------Tipo artic. & unitˆ di misura---------------------
			dno.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CZ")) {
			// *----------------Codice di comodo-----------------------------------
			dcz.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("EM")) {
			// *----------------Modalit… di emball. (SIFA6)------------------------
			dmo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("OR")) {
			// *----------------Numero di riferimento ordine---------------------
			dnd.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dpc.get($m).eq(Specials.BLANKS)) {
			// *----------------Causale-Certe assemblazioni------------------------
			dpc.get($m).eval((QString) cod.get($t));
		}
	}

	public void limute() {
		// * **************************************************************** *
		// * Se attivato non fa controllo su input fields *
		// * **************************************************************** *
		qRPJ.qIN.get(35).eval(Specials.ON);
		if ($m5dfi.ne(Specials.BLANKS) && $m5dfi.ne(£M5d.£m5dds.£m5dfo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dci.ne(Specials.BLANKS) && $m5dci.ne(£M5d.£m5dds.£m5dco)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dti.ne(Specials.BLANKS)) {
			if ($m5dti.ne(£M5d.£m5dds.£m5dto)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
			if ($m5dei.ne(Specials.BLANKS) && $m5dei.ne(£M5d.£m5dds.£m5deo)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
		}
		if ($m5dsi.ne(£M5d.£m5dds.£m5dso)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dmi.ne(Specials.BLANKS) && $m5dmi.ne(£M5d.£m5dds.£m5dmo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dli.ne(Specials.BLANKS) && $m5dli.ne(£M5d.£m5dds.£m5dlo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dui.ne(Specials.BLANKS) && $m5dui.ne(£M5d.£m5dds.£m5duo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dpi.ne(Specials.BLANKS)) {
			if ($m5dpi.ne(£M5d.£m5dds.£m5dpo)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
			if ($m5dri.ne(Specials.BLANKS) && $m5dri.ne(£M5d.£m5dds.£m5dro)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
		}
		if ($m5dni.ne(Specials.BLANKS) && $m5dni.ne(£M5d.£m5dds.£m5dno)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9LIMU);
	}

	public void eseovr() {
		£ovrli.movel($m5dam);

		£ovr();
	}

	public void parute() {
		dqo.get($m).eval(£M5d.£m5dds.£m5dqo);

		dco.get($m).movel(£M5d.£m5dds.£m5dco);

		dso.get($m).movel(£M5d.£m5dds.£m5dso);

		dmo.get($m).movel(£M5d.£m5dds.£m5dmo);

		dfo.get($m).movel(£M5d.£m5dds.£m5dfo);

		dto.get($m).movel(£M5d.£m5dds.£m5dto);

		deo.get($m).movel(£M5d.£m5dds.£m5deo);

		dpo.get($m).movel(£M5d.£m5dds.£m5dpo);

		dro.get($m).movel(£M5d.£m5dds.£m5dro);

		dlo.get($m).movel(£M5d.£m5dds.£m5dlo);

		duo.get($m).movel(£M5d.£m5dds.£m5duo);

		dno.get($m).movel(£M5d.£m5dds.£m5dno);

		dtd.get($m).movel(£M5d.£m5dds.£m5dtd);

		dnd.get($m).movel(£M5d.£m5dds.£m5dnd);

		drg.get($m).eval(£M5d.£m5dds.£m5drg);

		dpc.get($m).movel(£M5d.£m5dds.£m5dpc);

		dps.get($m).movel(£M5d.£m5dds.£m5dps);

		drn.get($m).eval(£M5d.£m5dds.£m5drn);

		dst.get($m).movel(£M5d.£m5dds.£m5dst);

		dcz.get($m).movel(£M5d.£m5dds.£m5dcz);
	}

	// --------------------------------------------------------------
	// CONTROLLO RIGA
	// --------------------------------------------------------------
	public void detv5r() {

		if (v5rigc.eq(BLANKS) && v5rdoc.rçfl01.ne(" ")) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (fey.get($y).ne(BLANKS) && v5rdoc.rçfl28.ne(BLANKS)) {
			if (v5rdoc.rçfl28.eq("1")) {
				qRPJ.qJump(TAG.G9DV5R);
			} else if (v5rdoc.rçfl28.eq("2")) {
				if (fez.get($y).eq("N")) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			} else if (v5rdoc.rçfl28.eq("3")) {
				if (fez.get($y).ne("N")) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			}
		}

		if (v5trig.ne(BLANKS) && v5trig.ne(v5rdoc.rçtrig)) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (v5tmod.ne(BLANKS) && v5tmod.ne(v5rdoc.rçfl12)) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (v5rdoc.rçfl11.ne(BLANKS)) {
			if ((v5rdoc.rçfl11.eq("A") || v5rdoc.rçfl11.eq("C") || v5rdoc.rçfl11.eq("M") || v5rdoc.rçfl11.eq("O"))) {
				qRPJ.qJump(TAG.G9DV5R);
			}
		}

		// Valori di default.

		ritqta.movel(((QCharacter) fe2.get($y)).qSubst(5, 1));
		ritums.movel(ritqta);

		// Se non lanci un off-set controlla operatore righe in collegamento.

		if (v5noff.eq("")) {
			if (v5rdoc.rçfl13.ge("B") && v5rdoc.rçfl13.le("C")) {
				if ($m5dsi.ne(v5rdoc.rçoper)) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			} else {
				if ($m5dsi.ne(BLANKS)) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			}
		}

		if (v5flg7.eq("3") && v5rdoc.rçfl07.ne(BLANKS) || v5flg7.eq("4") && v5rdoc.rçfl07.eq(BLANKS)) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		xxsel1.movel(v5tpep);
		selent();
		xxtenp.movel(xxsel2);
		xxcenp.movel(xxsel3);
		if (v5tper.eq(BLANKS) || v5tper.eq(v5tpep)) {
			xxtenr.movel(xxtenp);
			xxcenr.movel(xxcenp);
		} else {
			xxsel1.movel(v5tper);
			selent();
			xxtenr.movel(xxsel2);
			xxcenr.movel(xxsel3);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {

			// Filtro per commessa origine.

			if ($m5dci.ne(BLANKS) && $m5dci.ne(v5rdoc.rçcomm)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			// Filtro per caratteristica origine.

			if ($m5dfi.ne(BLANKS) && $m5dfi.ne(v5rdoc.rçconf)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dmi.ne(BLANKS) && $m5dmi.ne(v5rdoc.rçesmo)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dui.ne(BLANKS) && $m5dui.ne(v5rdoc.rçlocn)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(xxtenp)) {
					qRPJ.qJump(TAG.G9DV5R);
				}
				if ($m5dei.ne(BLANKS)) {
					if ($m5dei.ne(xxcenp)) {
						qRPJ.qJump(TAG.G9DV5R);
					}
				}
			}

			if ($m5dli.ne(BLANKS) && $m5dli.ne(v5rdoc.rçlott)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dni.ne(BLANKS)) {
				if ($m5dni.eq(v5rdoc.rçunmv)) {
					ritums.movel("E");
				} else if ($m5dni.eq(v5rdoc.rçunms)) {
					ritums.movel("I");
				} else {
					qRPJ.qJump(TAG.G9DV5R);
				}
				if (ritqta.eq(BLANKS)) {
					ritqta.movel(ritums);
				}
			}

		}

		£funfu.movel("CA", true);
		if (v5ntat.ne(BLANKS)) {
			£funme.movel("AT", true);
		} else {
			£funme.movel(BLANKS);
		}
		if (v5ntrm.ne(BLANKS)) {
			£V5.£v5pds.£v5pac.movel("2");
		} else {
			£V5.£v5pds.£v5pac.movel(BLANKS);
		}
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£v5qf();
		£v5q();

		if (((QDecimal) £P5q.£5q.get(6)).le(0)) {
			qRPJ.qJump(TAG.G9DV5R);
		}
		if (ritqta.eq("E")) {
			nnn113.eval((QNumeric) £P5q.£5q.get(16));
		} else {
			nnn113.eval((QNumeric) £P5q.£5q.get(6));
		}

		if (v5flg7.eq("1") && v5rdoc.rçfl07.ne(BLANKS) || v5flg7.eq("2") && v5rdoc.rçfl07.eq(BLANKS)) {
			nnn113.mult(-1);
		}

		// Lo status nella riga documento e' compreso tra 'S' e 'T'.

		if (v5rdoc.rçstat.lt((QString) fes.get($y)) || v5rdoc.rçstat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (v5mdoc.ne(BLANKS) || v5rigc.eq(BLANKS)) {
			if (opendo.eq(BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
					£ovrfo.movel("V5TDOC0L");
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
					eseovr();
				}
				v5tdocr.open();
				opendo.movel("1");
			}

			if (v5rdoc.rçtdoc.ne(dotdoc) || v5rdoc.rçndoc.ne(dondoc)) {
				dotdoc.movel(v5rdoc.rçtdoc);
				dondoc.movel(v5rdoc.rçndoc);
				v5tdocr.chain(new QBufferedData[] { dotdoc, dondoc }, (QIndicator) qRPJ.qIN.get(50));
				doin50.movel((QBufferedElement) qRPJ.qIN.get(50));
			}
			if (doin50.eq(ON) || v5mdoc.ne(BLANKS) && v5mdoc.ne(v5tdoc.tçtmod)) {
				qRPJ.qJump(TAG.G9DV5R);
			}
			if (v5rigc.eq(BLANKS) && v5tdoc.tçfl01.eq("9")) {
				qRPJ.qJump(TAG.G9DV5R);
			}
		}

		if (v5datz.ne(BLANKS)) {

			dsdatf.eval(0);

		} else {

			if (v5dlib.ne("")) {
				dsdatf.clear();
				if (v5dlib.eq("1") && v5rdoc.rçdt01.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt01);
				} else if (v5dlib.eq("2") && v5rdoc.rçdt02.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt02);
				} else if (v5dlib.eq("3") && v5rdoc.rçdt03.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt03);
				} else if (v5dlib.eq("4") && v5rdoc.rçdt04.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt04);
				} else if (v5dlib.eq("5") && v5rdoc.rçdt05.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt05);
				} else if (v5dlib.eq("6") && v5rdoc.rçdt06.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt06);
				} else if (v5dlib.eq("7") && v5rdoc.rçdt07.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt07);
				} else if (v5dlib.eq("8") && v5rdoc.rçdt08.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt08);
				} else if (v5dlib.eq("9") && v5rdoc.rçdt09.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt09);
				} else if (v5dlib.eq("A") && v5rdoc.rçdt10.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt10);
				}
				if (dsdatf.gt(0)) {
					qRPJ.qJump(TAG.G8DV5R);
				}
			}

			if (v5dfon.eq("3") || v5dfon.eq("4")) {
				if (v5rdoc.rçtdoc.ne(dotdoc) || v5rdoc.rçndoc.ne(dondoc)) {
					if (opendo.eq(BLANKS)) {
						if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
							£ovrfo.movel("V5TDOC0L");
						}
						if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
							eseovr();
						}
						v5tdocr.open();
						opendo.movel("1");
					}
					dotdoc.movel(v5rdoc.rçtdoc);
					dondoc.movel(v5rdoc.rçndoc);
					v5tdocr.chain(new QBufferedData[] { dotdoc, dondoc }, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).b()) {
						dotdoc.clear();
						dondoc.clear();
						v5tdoc.tçdbol.clear();
						v5tdoc.tçdtpt.clear();
					}
				}
			}

			if (v5dfon.eq(BLANKS)) {
				dsdatf.eval(v5rdoc.rçdtcc);
			} else if (v5dfon.eq("1")) {
				dsdatf.eval(v5rdoc.rçdtcr);
			} else if (v5dfon.eq("2")) {
				dsdatf.eval(v5rdoc.rçdtin);
			} else if (v5dfon.eq("3")) {
				scldat();
			} else if (v5dfon.eq("4")) {
				scldat();
			}

			if (v5rett.eq("1") || $m5drr.eq(BLANKS) && v5rett.eq("3") || $m5drr.eq("1") && v5rett.ne(BLANKS)) {
				if (v5rdoc.rçldtr.ne(0)) {
					if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
						£Da8.£da8in.eval(dsdatf);
						£Da8.£da8qy.eval(v5rdoc.rçldtr);
						£Da8.£da8a1.movel("SG");
						£Da8.£da8();
						dsdatf.eval(£Da8.£da8on);
					} else {
						if (((QCharacter) fer.get($y)).eq("VT")) {
							£M5j.£m5jfu.eval("CAL");
							£M5j.£m5jme.eval("ARR");
							if (((QIndicator) qRPJ.qIN.get(51)).b()) {
								£M5j.£m5jdi.£m5jia.eval(v5rdoc.rçcdmg);
								£M5j.£m5jdi.£m5jib.eval(v5rdoc.rçcdmt);
							} else {
								£M5j.£m5jdi.£m5jia.eval(v5rdoc.rçcdmt);
								£M5j.£m5jdi.£m5jib.eval(v5rdoc.rçcdmg);
							}
							£M5j.£m5jdi.£m5jic.eval(dsdatf);
							£M5j.£m5jdi.£m5jid.eval(v5rdoc.rçldtr);
							£M5j.£m5j();
							dsdatf.eval(£M5j.£m5jdo.£m5joc);
						} else {
							if (v5rdoc.rçfl10.eq("1")) {
								£M5t.£m5tme.movel("LV");
							} else {
								£M5t.£m5tme.movel("AQ");
							}
							£M5t.£m5tls.clear();
							£M5t.£m5tlv.clear();
							£M5t.£m5tlr.eval(v5rdoc.rçldtr);
							£M5t.£m5tfu.movel("RETTIF");
							£M5t.£m5tmg.movel(v5rdoc.rçcdmg);
							£M5t.£m5tdt.eval(dsdatf);
							yytien.movel(v5rdoc.rçtccl);
							yycoen.movel(v5rdoc.rçcdcl);
							calest();
							£M5t.£m5t();
							dsdatf.eval(£M5t.£m5tdd);
						}
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G8DV5R);

		v5rdoc.rçtcds.movel(xxtenr);
		v5rdoc.rçcods.movel(xxcenr);
		if (feg.get($y).ne(BLANKS)) {
			dsreco.movel(v5rdoc);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DV5R);
			}
			v5rdoc.movel(dsreco);
		}

		if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
			xm5dra.eval(dsv51.xxnv51);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
			xm5dra.eval(dsv53.xxnv53);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
			xm5dra.eval(dsv52.xxnv52);
		}

		// Carica la lista di inserimento riga documento.

		addelm();
		if (noadd.eq(BLANKS)) {
			if (ritqta.eq(" ")) {
				if (v5rdoc.rçfl06.eq("1")) {
					dqo.get($m).eval(v5rdoc.rçqt01);
				} else if (v5rdoc.rçfl06.eq("2")) {
					dqo.get($m).eval(v5rdoc.rçqt02);
				} else if (v5rdoc.rçfl06.eq("3")) {
					dqo.get($m).eval(v5rdoc.rçqt03);
				} else if (v5rdoc.rçfl06.eq("4")) {
					dqo.get($m).eval(v5rdoc.rçqt04);
				} else if (v5rdoc.rçfl06.eq("5")) {
					dqo.get($m).eval(v5rdoc.rçqt05);
				}
			} else {
				if (v5rdoc.rçfl06.eq("1")) {
					dqo.get($m).eval(v5rdoc.rçq01v);
				} else if (v5rdoc.rçfl06.eq("2")) {
					dqo.get($m).eval(v5rdoc.rçq02v);
				} else if (v5rdoc.rçfl06.eq("3")) {
					dqo.get($m).eval(v5rdoc.rçq03v);
				} else if (v5rdoc.rçfl06.eq("4")) {
					dqo.get($m).eval(v5rdoc.rçq04v);
				} else if (v5rdoc.rçfl06.eq("5")) {
					dqo.get($m).eval(v5rdoc.rçq05v);
				}
			}

			if (fer.get($y).eq("VT") || fer.get($y).eq("IT")) {
				if (((QIndicator) qRPJ.qIN.get(51)).b()) {
					dpc.get($m).eval(v5rdoc.rçcdmg);
				} else {
					dpc.get($m).eval(v5rdoc.rçcdmt);
				}
			}
			dco.get($m).movel(v5rdoc.rçcomm);
			dso.get($m).movel(v5rdoc.rçoper);
			dmo.get($m).movel(v5rdoc.rçesmo);
			dfo.get($m).movel(v5rdoc.rçconf);
			dto.get($m).movel(v5rdoc.rçtcds);
			deo.get($m).movel(v5rdoc.rçcods);
			duo.get($m).movel(v5rdoc.rçlocn);
			dlo.get($m).movel(v5rdoc.rçlott);
			dtd.get($m).movel(v5rdoc.rçtdoc);
			dnd.get($m).movel(v5rdoc.rçndoc);
			drg.get($m).eval(v5rdoc.rçnrig);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				drn.get($m).eval(dsv51.xxnv51);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				drn.get($m).eval(dsv53.xxnv53);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
				drn.get($m).eval(dsv52.xxnv52);
			}
			dfp.get($m).movel(v5rdoc.rçfl10);
			dst.get($m).movel(v5rdoc.rçstat);
			dcz.get($m).movel(v5rdoc.rçncnt);

			if (ritums.eq("E")) {
				dno.get($m).movel(v5rdoc.rçunmv);
			} else {
				dno.get($m).movel(v5rdoc.rçunms);
			}
		}

		qRPJ.qLabel(TAG.G9DV5R);
	}

  public void scldat() {
    if (v5dfon.eq("4") && v5tdoc.tçdtpt.gt(Integer.valueOf(0))) {
      dsdatf.eval(v5tdoc.tçdtpt);
    } else if (v5tdoc.tçdbol.gt(Integer.valueOf(0))) {
      dsdatf.eval(v5tdoc.tçdbol);
    } else {
      dsdatf.eval(v5rdoc.rçdtcc);
    }
  }

  public void calest() {
    £M5t.£m5ttr.clear();
    £M5t.£m5tcr.clear();
    if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (trg$ds.t$codr.eq("CN")
          && trg$ds.t$pato.eq(yytien)) {
        £M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
        £M5t.£m5tcr.movel(yycoen);
      }
    }
    yytien.movel(RPJProgramSupport.Specials.BLANKS);
    yycoen.movel(RPJProgramSupport.Specials.BLANKS);
  }

  public void selent() {
    xxsel2.clear();
    xxsel3.clear();
    if (xxsel1.eq(" ") || xxsel1.eq("S")) {
      xxsel2.movel(v5rdoc.rçtcds);
      xxsel3.movel(v5rdoc.rçcods);
    } else if (xxsel1.eq("P")) {
      dettei();
      xxtien.movel((QBufferedElement) tei.get($a));
      imepre();
    } else if (xxsel1.eq("I")) {
      dettei();
      xxsel2.movel((QBufferedElement) tei.get($a));
      xxsel3.movel(v5rdoc.rçcdcl);
    } else if (xxsel1.eq("D")) {
      xxsel2.movel(v5rdoc.rçtcdd);
      xxsel3.movel(v5rdoc.rçcded);
    }
  }

  public void imepre() {
    £G26.£g26fu.movel("ENP", true);
    £G26.£g26me.movel("PR1", true);
    £Fun.£fund1.£funp1.movel(xxtien, true);
    £Fun.£fund1.£funk2.movel($m5dar, true);
    £Fun.£fund1.£funk4.movel((QBufferedElement) £M5f.£mg.get($w), true);
    £G26.£g26();
    if (£G26.£g26ds.£g26ce.ne(RPJProgramSupport.Specials.BLANKS)) {
      xxsel2.movel(xxtien);
      xxsel3.movel(£G26.£g26ds.£g26ce);
    }
  }

  public void dettei() {
    if ($d.ne(maxtdc)) {
      $a.eval($d);
      qRPJ.qIN.get(50).eval(
          qRPJ.qLookup(v5rdoc.rçtdoc, tdc, Integer.valueOf($a.i()), null).gt(Integer.valueOf(0)));
    }
    if ($d.eq(maxtdc) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
      $d.minus(Integer.valueOf(1));
      $a.eval($d);
      tdc.get($d).movel(v5rdoc.rçtdoc);
      £Rites.£ritst.movel("V5D", true);
      £Rites.£ritel.movel(v5rdoc.rçtdoc, true);
      £Rites.£rites();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        v5d$ds.movel((QString) £Rites.£ritli);
        tei.get($d).movel(v5d$ds.t$v5d2);
      }
    }
  }

  public void detgar() {
    nnn113.eval(gardatr.get().rçqtri.qMinus(gardatr.get().rçqtor));
    if (nnn113.le(Integer.valueOf(0))) {
      qRPJ.qJump(TAG.G9DGAR);
    }

    if (gardatr.get().rçmaga.eq(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qJump(TAG.G9DGAR);
    }
    qRPJ.qIN.get(50).eval(
        qRPJ.qLookup(gardatr.get().rçmaga, £M5f.£mg, Integer.valueOf(1), null).gt(Integer.valueOf(0)));
    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.G9DGAR);
    }

    if (gatiri.ne(RPJProgramSupport.Specials.BLANKS) && gatiri.ne(gardatr.get().rçtgar)) {
      qRPJ.qJump(TAG.G9DGAR);
    }
    if ($m5dsi.ne(gardatr.get().rçoper)) {
      qRPJ.qJump(TAG.G9DGAR);
    }
    gatior.movel(gardatr.get().rçtior, true);

    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
      if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dci.ne(gardatr.get().rçcomm)) {
          qRPJ.qJump(TAG.G9DGAR);
        }
      }

      if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dfi.ne(gardatr.get().rçconf)) {
          qRPJ.qJump(TAG.G9DGAR);
        }
      }

      if ($m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dmi.ne(gardatr.get().rçesmo)) {
          qRPJ.qJump(TAG.G9DGAR);
        }
      }

      if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dti.ne(gatior)) {
          qRPJ.qJump(TAG.G9DGAR);
        }

        if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
          if ($m5dei.ne(gardatr.get().rçcdor)) {
            qRPJ.qJump(TAG.G9DGAR);
          }
        }
      }
    }
    if (gardatr.get().rçstat.lt((QString) fes.get($y)) || gardatr.get().rçstat.gt((QString) fet.get($y))) {
      qRPJ.qJump(TAG.G9DGAR);
    }

    savmag.movel((QBufferedElement) £M5f.£mg.get($w));
    £M5f.£mg.get($w).movel(gardatr.get().rçmaga);
    dsdatf.eval(gardatr.get().rçdtco);
    if (garett.eq("1")
        || $m5drr.eq(RPJProgramSupport.Specials.BLANKS)
            && garett.eq("3")
        || $m5drr.eq("1")
            && garett.ne(RPJProgramSupport.Specials.BLANKS)) {
      legm5a();
      if (gardatr.get().rçflg3.ne(RPJProgramSupport.Specials.BLANKS)) {
        £M5t.£m5tlr.eval(£M5a.£m5ads.£m5at9);
        £M5t.£m5tme.movel("LV");
      } else {
        £M5t.£m5tlr.eval(£M5a.£m5ads.£m5at6);
        £M5t.£m5tme.movel("AQ");
      }
      if (£M5t.£m5tlr.ne(Integer.valueOf(0))) {
        £M5t.£m5tls.clear();
        £M5t.£m5tlv.clear();
        £M5t.£m5tfu.movel("RETTIF");
        £M5t.£m5tmg.movel(gardatr.get().rçmaga);
        £M5t.£m5tdt.eval(dsdatf);
        yytien.movel(gardatr.get().rçtior);
        yycoen.movel(gardatr.get().rçcdor);
        calest();
        £M5t.£m5t();
        dsdatf.eval(£M5t.£m5tdd);
      }
    }
    if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
      £gaarx();
      dsreco.movel((QString) gardax);
      lanagg();
      if (xxret1.eq("N")) {
        £M5f.£mg.get($w).movel(savmag);
        qRPJ.qJump(TAG.G9DGAR);
      }
      gardax.movel((QString) dsreco);
      £gaaxr();
    }
    xm5dra.eval(dsgar.xxngar);
    addelm();
    £M5f.£mg.get($w).movel(savmag);
    if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
      dqo.get($m).eval(gardatr.get().rçqtri);
      dco.get($m).movel(gardatr.get().rçcomm);
      dso.get($m).movel(gardatr.get().rçoper);
      dmo.get($m).movel(gardatr.get().rçesmo);
      dfo.get($m).movel(gardatr.get().rçconf);
      dto.get($m).movel(gatior);
      deo.get($m).movel(gardatr.get().rçcdor);
      dtd.get($m).movel(gardatr.get().rçtgar);
      dnd.get($m).movel(gardatr.get().rçnric);
      drg.get($m).eval(gardatr.get().rçnrig);
      dno.get($m).movel(gardatr.get().rçunmi);
      dfp.get($m).movel(gardatr.get().rçflg3);
      drn.get($m).eval(dsgar.xxngar);
      dst.get($m).movel(gardatr.get().rçstat);
    }
    qRPJ.qLabel(TAG.G9DGAR);
  }

  public void detigf() {
    if (i4tirs.ne(RPJProgramSupport.Specials.BLANKS) && i4tirs.ne(s5iris.s6tirs)) {
      qRPJ.qJump(TAG.G9DIGF);
    }

    if (s5iris.s6qtfa.le(Integer.valueOf(0))) {
      qRPJ.qJump(TAG.G9DIGF);
    }

    if ($m5dsi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dsi.ne(s5iris.s6opfa)) {
      qRPJ.qJump(TAG.G9DIGF);
    }

    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
      if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dfi.ne(s5iris.s6conf)) {
        qRPJ.qJump(TAG.G9DIGF);
      }
      if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS) && $m5dci.ne(s5iris.s6coms)) {
        qRPJ.qJump(TAG.G9DIGF);
      }
      if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dti.ne(s5iris.s6tien)) {
          qRPJ.qJump(TAG.G9DIGF);
        }
        if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS) && $m5dei.ne(s5iris.s6clie)) {
          qRPJ.qJump(TAG.G9DIGF);
        }
      }
    }
    nnn113.eval(s5iris.s6qtfa);
    if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
      dsreco.movel(s5iris);
      lanagg();
      if (xxret1.eq("N")) {
        qRPJ.qJump(TAG.G9DIGF);
      }
      s5iris.movel(dsreco);
    }
    xm5dra.eval(dsir4.xxnir4);
    addelm();
    if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
      dco.get($m).movel(s5iris.s6coms);
      dfo.get($m).movel(s5iris.s6conf);
      dto.get($m).movel(s5iris.s6tien);
      deo.get($m).movel(s5iris.s6clie);
      dno.get($m).movel(s5iris.s6umis);
      dso.get($m).movel(s5iris.s6opfa);
      dnd.get($m).movel(s5iris.s6ndoc);
      drn.get($m).eval(dsir4.xxnir4);
      dst.get($m).movel(s5iris.s6s$or);
      dpo.get($m).movel(s5iris.s6tirp);
      dro.get($m).movel(s5iris.s6clav);
    }
    qRPJ.qLabel(TAG.G9DIGF);
  };

	public void detp5o() {
		if (optord.ne(RPJProgramSupport.Specials.BLANKS) && optord.ne(p5teop.kçtord)) {
			qRPJ.qJump(TAG.G9DP5O);
		}
		if (optogg.ne(RPJProgramSupport.Specials.BLANKS)) {
			sosp5o();
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			if (this.$m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dmi.ne(p5teop.kçesmo)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if (this.$m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dfi.ne(p5teop.kçconf)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if (this.$m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dci.ne(p5teop.kçcomm)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if ($m5dli.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dli.ne(p5teop.kçlott)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if ($m5dui.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dui.ne(p5teop.kçlocn)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
			}
			if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dti.ne(p5teop.kçtien)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ($m5dei.ne(p5teop.kçcoen)) {
						qRPJ.qJump(TAG.G9DP5O);
					}
				}
			}
			if (this.$m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.$m5dpi.ne(p5teop.kçtris)) {
					qRPJ.qJump(TAG.G9DP5O);
				}
				if ($m5dri.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ($m5dri.ne(p5teop.kçriso)) {
						qRPJ.qJump(TAG.G9DP5O);
					}
				}
			}
		}

		£P5q.£p5qfu.movel("CA", true);
		£P5q.£p5qme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£P5q.£p5q();

		if (opqres.eq(RPJProgramSupport.Specials.BLANKS) && £P5q.£5q.get(6).le(0) || £P5q.£5q.get(7).le(0)) {
			qRPJ.qJump(TAG.G9DP5O);
		}

		if (p5teop.kçstat.lt(fes.get($y)) || p5teop.kçstat.gt(fet.get($y))) {
			qRPJ.qJump(TAG.G9DP5O);
		}

		nnn113.eval(£P5q.£5q.get(6));

		if (opdatz.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsdatf.eval(0);
		} else {

			if (p5dlib.ne("")) {
				dsdatf.clear();
				if (p5dlib.eq("1") && p5teop.kçdl01.ne(0)) {
					dsdatf.eval(p5teop.kçdl01);
				} else if (p5dlib.eq("2") && p5teop.kçdl02.ne(0)) {
					dsdatf.eval(p5teop.kçdl02);
				} else if (p5dlib.eq("3") && p5teop.kçdl03.ne(0)) {
					dsdatf.eval(p5teop.kçdl03);
				} else if (p5dlib.eq("4") && p5teop.kçdl04.ne(0)) {
					dsdatf.eval(p5teop.kçdl04);
				} else if (p5dlib.eq("5") && p5teop.kçdl05.ne(0)) {
					dsdatf.eval(p5teop.kçdl05);
				} else if (p5dlib.eq("6") && p5teop.kçdl06.ne(0)) {
					dsdatf.eval(p5teop.kçdl06);
				} else if (p5dlib.eq("7") && p5teop.kçdl07.ne(0)) {
					dsdatf.eval(p5teop.kçdl07);
				} else if (p5dlib.eq("8") && p5teop.kçdl08.ne(0)) {
					dsdatf.eval(p5teop.kçdl08);
				} else if (p5dlib.eq("9") && p5teop.kçdl09.ne(0)) {
					dsdatf.eval(p5teop.kçdl09);
				} else if (p5dlib.eq("A") && p5teop.kçdl10.ne(0)) {
					dsdatf.eval(p5teop.kçdl10);
				}
				if (dsdatf.gt(0)) {
					qRPJ.qJump(TAG.G8DP5R);
				}
			}
			if (opdfon.eq(RPJProgramSupport.Specials.BLANKS)) {
				dsdatf.eval(p5teop.kçdtfr);
			} else {
				if (opdfon.eq("1")) {
					dsdatf.eval(p5teop.kçdtir);
				} else {
					if (opdfon.eq("2")) {
						dsdatf.eval(p5teop.kçdtor);
					} else {
						if (opdfon.eq("3")) {
							dsdatf.eval(p5teop.kçdtin);
						} else {
							if (opdfon.eq("4") || opdfon.eq("5")) {
								finsck();
							}
						}
					}
				}
			}
			qRPJ.qLabel(TAG.G8DP5R);
			if (oprett.eq("1")
					|| $m5drr.eq(RPJProgramSupport.Specials.BLANKS) && oprett.eq("3") || $m5drr.eq("1") && oprett.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (p5teop.kçldtr.ne(0)) {

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {

						£Da8.£da8in.eval(dsdatf);
						£Da8.£da8qy.eval(p5teop.kçldtr);
						£Da8.£da8a1.movel("SG");
						£Da8.£da8();
						dsdatf.eval(£Da8.£da8on);

					} else {

						£M5t.£m5tls.clear();
						£M5t.£m5tlv.clear();

						£M5t.£m5tlr.eval(p5teop.kçldtr);
						£M5t.£m5tme.movel("PR");

						£M5t.£m5tfu.movel("RETTIF");
						£M5t.£m5tmg.movel(p5teop.kçcdmg);
						£M5t.£m5tdt.eval(dsdatf);

						calint();
						£M5t.£m5t();
						dsdatf.eval(£M5t.£m5tdd);
					}

				}
			}
		}

		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel((QString) p5teop);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DP5O);
			}
			p5teop.movel(dsreco);
		}

		if (p5teop.kçfl05.ne(" ")) {
			dsreco.movel((QString) p5teop);
			xxmess.eval("START");
			loopCount.eval(1);

			while (qRPJ.qRunnable()) {

				nn1113.eval(0);
				numcol.eval(" ");

				qRPJ.qCall("M5M5D7G", new QData[]{dsreco, xxmess, p5teop.kçnord, fec.get($y),
						fe1.get($y), fe2.get($y), fe3.get($y), nnn113,
						nn1113, dsdatf, numcol});

				if (xxmess.eq("FINE")) {
					break;
				}
				addp5o();

				// This runs only when noadd is blank after addp5o.
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dqo.get($m).eval(nn1113);
					dcz.get($m).eval(numcol);
				}
				loopCount.plus(1);
			}

		} else {
			addp5o();
		}

		qRPJ.qLabel(TAG.G9DP5O);

	}

	public void addp5o() {
		xm5dra.eval(dsp5o.xxnp5o);
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {

			dqo.get($m).eval(p5teop.kçqt01);
			dco.get($m).movel(p5teop.kçcomm);
			dmo.get($m).movel(p5teop.kçesmo);
			dfo.get($m).movel(p5teop.kçconf);
			dto.get($m).movel(p5teop.kçtien);
			deo.get($m).movel(p5teop.kçcoen);
			duo.get($m).movel(p5teop.kçlocn);
			dlo.get($m).movel(p5teop.kçlott);
			dpo.get($m).movel(p5teop.kçtris);
			dro.get($m).movel(p5teop.kçriso);
			dno.get($m).movel(p5teop.kçunms);
			dtd.get($m).movel(p5teop.kçtord);
			dnd.get($m).movel(p5teop.kçnord);
			drn.get($m).eval(dsp5o.xxnp5o);
			dst.get($m).movel(p5teop.kçstat);
		}
	}

	public void finsck() {
		dsdatf.clear();

		if (fe3.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			i0scen.eval(fe3.get($y));
		} else {
			i0scen.eval("**");
		}

		i0ndoc.eval(p5teop.kçnord);

		if (p5teop.kçfl05.ne(" ")) {
			xxoper.eval(" ");

			s5iris.s6dtin.eval(0);
			s5iris.s6dtfi.eval(0);
			s5iris.s6disc.eval(0);
			s5iris.s6dfsc.eval(0);
			s5iris.s6dist.eval(0);
			s5iris.s6dfst.eval(0);
			qRPJ.qCall("P5MFP20", new QData[]{i0scen, i0ndoc, xxoper, s5iris.s6dtin, s5iris.s6dtfi, s5iris.s6disc, s5iris.s6dfsc, s5iris.s6dist,
					s5iris.s6dfst});
			if (opdfon.eq("4")) {
				dsdatf.eval(s5iris.s6dtfi);
			} else {
				dsdatf.eval(s5iris.s6dfsc);
			}
		} else {

			if (opeir0.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£ovrfo.movel("S5IRIS0L");
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					eseovr();
				}
				s5iris0.open();
				opeir0.movel("1");
			}

			s5iris0.setgt(new QBufferedData[]{
					i0scen, i0tori, i0tdoc, i0ndoc, i0nrig});
			s5iris0.readpe(new QBufferedData[]{
					i0scen, i0tori, i0tdoc, i0ndoc, i0nrig});
			if (qRPJ.qEof().b() == false) {
				if (opdfon.eq("4")) {
					dsdatf.eval(s5iris.s6dtfi);
				} else {
					dsdatf.eval(s5iris.s6dfsc);

				}
			}

		}

		if (dsdatf.eq(0)) {
			dsdatf.eval(p5teop.kçdtfr);
		}

	}

	public void calint() {
		£M5t.£m5ttr.clear();
		£M5t.£m5tcr.clear();
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				£M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
				£M5t.£m5tcr.movel(p5teop.kçcoen);
			}
		}
	}

	public void sosp5o() {
		if (p5teop.kçtirf.eq("CN") && p5teop.kçparf.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5teop.kçtien.movel(p5teop.kçparf, true);
			p5teop.kçcoen.movel(p5teop.kçogrf, true);
		} else if (p5teop.kçtirf.eq("CM")) {
			p5teop.kçcomm.movel(p5teop.kçogrf, true);
		} else if (p5teop.kçtirf.eq("DO") && p5teop.kçparf.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5teop.kçtdoc.movel(p5teop.kçparf, true);
			p5teop.kçndoc.movel(p5teop.kçogrf, true);
		} else if (p5teop.kçtirf.eq("DO") && p5teop.kçparf.ne(RPJProgramSupport.Specials.BLANKS)) {
			p5teop.kçtdoc.movel(p5teop.kçparf, true);
			p5teop.kçndoc.eval(p5teop.kçogrf.qSubst(1, 10));
			aaa004.movel(p5teop.kçogrf.qSubst(11, 4));
			p5teop.kçnrir.movel(aaa004, true);
		}
	}

	public void detp5i() {
		
		// Controlli effettuati solo se presenta link
		if (qRPJ.qIN.get(53).eq(ON)) {
			if (xm5dfr.eq("IM")) {
				if (xm5dtd.eq(BLANKS)) {
					if (p5impe.qçtori.eq("PP")) {
						if (p5impe.qçndoc.ne(xm5dnd)) {
							qRPJ.qJump(TAG.G9DP5I);
						}
					}
				} else {
					if ((p5impe.qçtori.eq("PE")) || (p5impe.qçtori.eq("RA"))) {
						if ((p5impe.qçtdoc.ne(xm5dtd)) || (p5impe.qçndoc.ne(xm5dnd)) || (p5impe.qçusr1.ne(xm5drg))) {
							qRPJ.qJump(TAG.G9DP5I);
						}
					}
				}
			}
		}
		
		if (imtipo.ne(BLANKS) && imtipo.ne(p5impe.qçtimp)) {
			qRPJ.qJump(TAG.G9DP5I);
		}
		if (imtori.ne(BLANKS) && imtori.ne(p5impe.qçtori)) {
			qRPJ.qJump(TAG.G9DP5I);
		}

		// Scarta se il segno della quantità non è quello richiesto
		if (imimre.ne(BLANKS) && (fez.get($y).eq("-") && p5impe.qçquan.lt(0)
				|| fez.get($y).eq("+") && p5impe.qçquan.gt(0))) {
			qRPJ.qJump(TAG.G9DP5I);
		}

		// Inverti per valorizzazioni negative se richiesto
		if (imimre.ne(BLANKS) && fez.get($y).eq("+")) {
			p5impe.qçquan.mult(-1);
		}

		if (qRPJ.qIN.get(2).eq(ON)) {
			if ($m5dmi.ne(BLANKS) && $m5dmi.ne(p5impe.qçesmo)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dfi.ne(BLANKS) && $m5dfi.ne(p5impe.qçconf)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dci.ne(BLANKS) && $m5dci.ne(p5impe.qçcomm)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dli.ne(BLANKS) && $m5dli.ne(p5impe.qçlott)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dui.ne(BLANKS) && $m5dui.ne(p5impe.qçlocn)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(p5impe.qçtien)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
				if ($m5dei.ne(BLANKS) && $m5dei.ne(p5impe.qçcoen)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
			}
			if ($m5dpi.ne(BLANKS)) {
				if ($m5dpi.ne(p5impe.qçtris)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
				if ($m5dri.ne(BLANKS) && $m5dri.ne(p5impe.qçriso)) {
					qRPJ.qJump(TAG.G9DP5I);
				}
			}
		}
		if (p5impe.qçstat.lt((QString) fes.get($y)) || p5impe.qçstat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DP5I);
		}
		if (imtqta.eq("I") || imtqta.eq("E")) {
			£Fun.£funpg.movel("P5FUIMS", true);
			£funfu.movel("SPECOL", true);
			if (imtqta.eq("I")) {
				£funme.movel("RITQ", true);
			} else {
				£funme.movel("RITE", true);
			}
			£Fun.£fund1.£funnr.eval(dsp5i.xxnp5i);
			£Fun.£fun02();
			if (£Fun.£fund1.£funqt.le(0)) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			p5impe.qçquan.eval(£Fun.£fund1.£funqt);
		}
		if (qRPJ.qIN.get(44).eq(ON)) {
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				kkcrot.cat(p5impe.qçtien, p5impe.qçcoen, 0, true);
			} else {
				if (£M5.m51$ds.t$m51a.eq("CM")) {
					kkcrot.movel(p5impe.qçcomm, true);
				} else {
					if (£M5.m51$ds.t$m51a.eq("CF")) {
						kkcrot.movel(p5impe.qçconf, true);
					} else {
						if (£M5.m51$ds.t$m51a.eq("EM")) {
							kkcrot.movel(p5impe.qçesmo, true);
						}
					}
				}
			}
		}
		nnn113.eval(p5impe.qçquan);
		dsdatf.eval(p5impe.qçdati);
		if (imtdta.ne(BLANKS)) {
			dtri();
		}
		if (feg.get($y).ne(BLANKS)) {
			dsreco.movel(p5impe);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DP5I);
			}
			p5impe.movel(dsreco);
		}

		xm5dra.eval(dsp5i.xxnp5i);
		addelm();
		if (noadd.eq(BLANKS)) {
			dco.get($m).movel(p5impe.qçcomm);
			dso.get($m).movel(p5impe.qçoper);
			dmo.get($m).movel(p5impe.qçesmo);
			dfo.get($m).movel(p5impe.qçconf);
			dto.get($m).movel(p5impe.qçtien);
			deo.get($m).movel(p5impe.qçcoen);
			duo.get($m).movel(p5impe.qçlocn);
			dlo.get($m).movel(p5impe.qçlott);
			dpo.get($m).movel(p5impe.qçtris);
			dro.get($m).movel(p5impe.qçriso);
			dtd.get($m).movel(p5impe.qçtdoc);
			dnd.get($m).movel(p5impe.qçndoc);
			if (p5impe.qçtori.eq("PE") || p5impe.qçtori.eq("RA")) {
				nnn004.movel(p5impe.qçusr1);
				drg.get($m).eval(nnn004);
			}
			dfp.get($m).movel(p5impe.qçtori);
			dpc.get($m).movel(p5impe.qçtimp);
			dps.get($m).movel(imtqta);
			drn.get($m).eval(dsp5i.xxnp5i);
			dst.get($m).movel(p5impe.qçstat);
		}
		
		qRPJ.qLabel(TAG.G9DP5I);
	}
	
	public void detcmr() {
		if (cmtipo.ne(BLANKS) && cmtipo.ne(brcomm.m$ticm)) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		if (cmnatu.ne(BLANKS) && cmnatu.ne(brcomm.m$nacm)) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		if (qRPJ.qIN.get(2).eq(ON)) {
			if ($m5dci.ne(BLANKS) && $m5dci.ne(brcomm.m$comm)) {
				qRPJ.qJump(TAG.G9DCMR);
			}
			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(brcomm.m$tien)) {
					qRPJ.qJump(TAG.G9DCMR);
				}
				if ($m5dei.ne(BLANKS) && $m5dei.ne(brcomm.m$coen)) {
					qRPJ.qJump(TAG.G9DCMR);
				}
			}
		}
		if (brcomm.m$stat.lt((QString) fes.get($y)) || brcomm.m$stat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		£G37.£g37rc.movel(brcomm);
		£G37.£g37();
		if (((QDecimal) £G37.£dv.get(n3)).le(0)) {
			qRPJ.qJump(TAG.G9DCMR);
		}
		nnn113.eval((QNumeric) £G37.£dv.get(n3));
		£brwdt.movel("1");
		£brw();
		dsdatf.eval((QNumeric) m$d.get(d2));
		
		if (feg.get($y).ne(BLANKS)) {
			dsreco.movel(brcomm);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DCMR);
			}
			brcomm.movel(dsreco);
		}
		
		addelm();
		if (noadd.eq(BLANKS)) {
			dco.get($m).movel(brcomm.m$comm);
			dto.get($m).movel(brcomm.m$tien);
			deo.get($m).movel(brcomm.m$coen);
			dtd.get($m).movel(brcomm.m$ticm);
			dfp.get($m).movel(brcomm.m$nacm);
			dnd.get($m).movel(brcomm.m$comm);
			drn.get($m).eval(dscom.xxncom);
			dst.get($m).movel(brcomm.m$stat);
		}
		
		qRPJ.qLabel(TAG.G9DCMR);
	}
	
	public void detjmf() {
		if (qRPJ.qIN.get(2).eq(ON)) {
			if ($m5dci.ne(BLANKS) && $m5dci.ne(jmrpf.jmfcmf)) {
				qRPJ.qJump(TAG.G9DJMF);
			}
			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(jmrpf.jmften)) {
					qRPJ.qJump(TAG.G9DJMF);
				}
				if ($m5dei.ne(BLANKS) && $m5dei.ne(jmrpf.jmfcen)) {
					qRPJ.qJump(TAG.G9DJMF);
				}
			}
		}
		if (jmrpf.jmfsta.lt((QString) fes.get($y)) || jmrpf.jmfsta.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DJMF);
		}
		nnn113.eval(jmrpf.jmfqtf);
		dsdatf.eval(jmrpf.jmfdtf);
		
		if (feg.get($y).ne(BLANKS)) {
			dsreco.movel(jmrpf);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DJMF);
			}
			jmrpf.movel(dsreco);
		}
		addelm();
		if (noadd.eq(BLANKS)) {
			dco.get($m).movel(jmrpf.jmfcmf);
			dto.get($m).movel(jmrpf.jmften);
			deo.get($m).movel(jmrpf.jmfcen);
			dst.get($m).movel(jmrpf.jmfsta);
			drn.get($m).eval(dsjmf.xxnjmf);
		}
		
		qRPJ.qLabel(TAG.G9DJMF);
	}
	
	public void detfot() {
		if (ffesfu.ne(BLANKS)&& m5cons.hçfopf.ne(ffesfu) ||
			ffesfu.ne(BLANKS) && ffogfo.ne(BLANKS) && m5cons.hçogfo.ne(ffogfo) ||
			ffesfu.ne(BLANKS) && ffcofo.ne(BLANKS) && m5cons.hçcofo.ne(ffcofo) ||
			ffatsu.ne(BLANKS)&& m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
			qRPJ.qJump(TAG.G9DETF);
		}
		// Verifica limitative per riferimenti interni
		limcon();
		/*
		 * IN50 on = Documento da scartare
		 */
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qJump(TAG.G9DETF);
		}
		
		if (m5cons.hçogfo.eq("PN")) {
			dsdatf.eval(m5cons.hçdtsu);
			nnn113.eval(m5cons.hçqtsu);
		} else if (m5cons.hçogfo.eq("IP")) {
			dsdatf.eval(m5cons.hçdtfo);
			nnn113.eval(m5cons.hçqtfo);
		} else {
			if (ffatsu.eq(BLANKS) || m5cons.hçdtsu.eq(0)) {
				dsdatf.eval(m5cons.hçdtfo);
			} else {
				dsdatf.eval(m5cons.hçdtsu);
			}
			if (ffatsu.eq(BLANKS) || m5cons.hçqtsu.eq(0)) {
				nnn113.eval(m5cons.hçqtfo);
			} else {
				nnn113.eval(m5cons.hçqtsu);
			}
		}
		
		// In aggregazione
        if (feg.get($y).ne(BLANKS)) {
              dsreco.movel((QString) m5cons);
              lanagg();
              if(xxret1.eq("N")) {
                    qRPJ.qJump(TAG.G9DETF);
              }
              m5cons.movel(dsreco);
        }
		
		svin03.movel((QBufferedElement) qRPJ.qIN.get(3));
		svsegn.movel((QBufferedElement) fez.get($y));
		if (m5cons.hçfopf.eq("E")) {
			qRPJ.qIN.get(3).eval(ON);
		} else {
			qRPJ.qIN.get(3).eval(OFF);
		}
		fez.get($y).movel(m5cons.hçsgfo);
		svragg.movel((QBufferedElement) fex.get($y));
		if (m5cons.hçogfo.eq("IP")) {
			fex.get($y).movel(ffragi);
		}
		xm5dra.eval(0);
		addelm();
		qRPJ.qIN.get(3).movel(svin03);
		fez.get($y).movel(svsegn);
		fex.get($y).movel(svragg);
		
		if (noadd.ne(BLANKS)) {
			qRPJ.qJump(TAG.G9DETF);
		}
		
		dtd.get($m).movel(m5cons.hçttri);
		dnd.get($m).movel(m5cons.hçnuri);
		drg.get($m).eval(m5cons.hçriri);
		dfp.get($m).movel(m5cons.hçogfo);
		dpc.get($m).movel(m5cons.hçcofo);
		dpc.get($m).move(m5cons.hçfopf);
		dps.get($m).movel(m5cons.hçnori);
		dco.get($m).movel(m5cons.hçcomm);
		dmo.get($m).movel(m5cons.hçesmo);
		dfo.get($m).movel(m5cons.hçconf);
		dto.get($m).movel(m5cons.hçtien);
		deo.get($m).movel(m5cons.hçcoen);
		drn.get($m).eval(dsmpn.xxnmpn);
		dst.get($m).movel(m5cons.hçstat);
		dqo.get($m).eval(m5cons.hçqtri);
		
		qRPJ.qLabel(TAG.G9DETF);
	}

	// *********************************************************
	// DETMPN - DETERMINAZIONE IMPORTO DA M5CONS
	// *********************************************************
	public void detmpn() {
		if (m5cons.hçogfo.ne((QString) fer.get($y))) {
			qRPJ.qJump(TAG.G9DMPN);
		}

		aaa003.movel((QBufferedElement) fec.get($y));

		if (pnfori.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (aaa003.ne(m5cons.hçcofo)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		} else {
			if (pnfori.ne(m5cons.hçcofo)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		}

		if (m5cons.hçlive.ge("8")) {
			qRPJ.qJump(TAG.G9DMPN);
		}

		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			if (xm5dfr.eq("IP")) {
				if (m5cons.hçcod2.ne(xm5dpc)) {
					qRPJ.qJump(TAG.G9DMPN);
				}
			}
		}
		if (m5cons.hçogfo.eq("PN") && pncpdc.eq("1") && m5cons.hçflg4.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9DMPN);
		}


		nnn113.clear();
		if (m5cons.hçogfo.eq("QE")) {
			nnn113.eval(m5cons.hçqtsu);
			if (nnn113.eq(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				if (qetipo.ne(" ")) {
					if (qetipo.ne(m5cons.hçflg1)) {
						qRPJ.qJump(TAG.G9DMPN);
					}
				}
			}
		} else if (m5cons.hçsgfo.eq("+")) {
			nnn113.eval(m5cons.hçqtsu.qMinus(m5cons.hçqtri));
			if (nnn113.le(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
			if (pnsost.ne(RPJProgramSupport.Specials.BLANKS)) {
				sospnp();
			}
		} else if (m5cons.hçqtfo.gt(0)) {
			nnn113.eval(m5cons.hçqtfo.qMinus(m5cons.hçqtri));
			if (nnn113.le(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		} else if (m5cons.hçqtfo.lt(0)) {
			nnn113.eval(m5cons.hçqtfo.qMinus(m5cons.hçqtri));
			if (nnn113.ge(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		}
		// filtro/controlli
		limcon();
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9DMPN);
		}

		if (m5cons.hçogfo.eq("PN")) {
			if (pndatr.eq("1")) {
				m5cons.hçdtfo.eval(m5cons.hçdtsu);
			} else if (pndatr.eq("2")) {
				m5cons.hçdtfo.eval(m5cons.hçdtfp);
			}
		}

		dsdatf.eval(m5cons.hçdtfo);

		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				kkcrot.cat(m5cons.hçtien, m5cons.hçcoen, 0, true);
			} else if (£M5.m51$ds.t$m51a.eq("CM")) {
				kkcrot.movel(m5cons.hçcomm, true);
			} else if (£M5.m51$ds.t$m51a.eq("CF")) {
				kkcrot.movel(m5cons.hçconf, true);
			} else if (£M5.m51$ds.t$m51a.eq("EM")) {
				kkcrot.movel(m5cons.hçesmo, true);
			}
		}
		if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel((QString) m5cons);

			lanagg();

			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DMPN);
			}
			m5cons.movel(dsreco);
		}
		xm5dra.eval(0);
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (m5cons.hçogfo.eq("IP")) {
				((QCharacter) dfp.get($m)).movel(m5cons.hçcosu);
				((QCharacter) dnd.get($m)).movel(m5cons.hçcod2);
				if (((QCharacter) dps.get($m)).eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) dps.get($m)).movel(m5cons.hçnori);
				} else {
					aaa002.movel(((QCharacter) dps.get($m)).qSubst(1, 2));
					if (aaa002.ne(">>")) {
						((QCharacter) dps.get($m)).cat(">>", (QString) dps.get($m), 0);
					}
				}
			} else if (m5cons.hçogfo.eq("PN")) {
				((QCharacter) dfp.get($m)).movel(m5cons.hçcosu);
				((QCharacter) dnd.get($m)).movel(m5cons.hçnori);
			} else if (m5cons.hçogfo.eq("QE")) {
				((QCharacter) dnd.get($m)).movel(m5cons.hçcod3);
				((QCharacter) dps.get($m)).movel(m5cons.hçnori);
				((QCharacter) dfp.get($m)).movel(m5cons.hçflg1);
			}
			((QCharacter) dco.get($m)).movel(m5cons.hçcomm);
			((QCharacter) dmo.get($m)).movel(m5cons.hçesmo);
			((QCharacter) dfo.get($m)).movel(m5cons.hçconf);
			((QCharacter) dto.get($m)).movel(m5cons.hçtien);
			((QCharacter) deo.get($m)).movel(m5cons.hçcoen);
			((QCharacter) dpc.get($m)).movel(m5cons.hçcod1);
			((QDecimal) drn.get($m)).eval(dsmpn.xxnmpn);
			((QCharacter) dst.get($m)).movel(m5cons.hçstat);
		}

		qRPJ.qLabel(TAG.G9DMPN);

	}

	// *********************************************************
	// LIMCON - CONTROLLO E LIMITAZIONE MOVIMENTI IN LETTURA
	// IN_50 - ERRORE
	// *********************************************************
	public void limcon() {
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if ($m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dmi.ne(m5cons.hçesmo)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
			}

			if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dfi.ne(m5cons.hçconf)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
			}

			if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dci.ne(m5cons.hçcomm)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
			}

			if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dti.ne(m5cons.hçtien)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ($m5dei.ne(m5cons.hçcoen)) {
						qRPJ.qJump(TAG.G9LIMC);
					}
				}
			}

		}

		if (m5cons.hçstat.lt((QString) fes.get($y)) || m5cons.hçstat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9LIMC);
		}

		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9LIMC);

	}

	// *********************************************************
	// DETM5I - DETERMINAZIONE IMPORTO DA M5IMPE
	// *********************************************************
	public void detm5i() {

		if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($m5dfi.ne(m5impe.i£conf)) {
				qRPJ.qJump(TAG.G9DM5I);
			}
		}

		if (m5impe.i£stat.lt((QString) fes.get($y)) || m5impe.i£stat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DM5I);
		}

		if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (m5impe.i£tses.ne(oltses)) {
				oltses.movel(m5impe.i£tses);
				£Rites.£ritst.movel("M5H", true);
				£Rites.£ritel.movel(m5impe.i£tses, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					m5h$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					m5h$ds.movel((QString) £Rites.£ritli);
				}
			}
			if (m5h$ds.t$m5hv.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (m5impe.i£tiaf.ne("CN")) {
					qRPJ.qJump(TAG.G9DM5I);
				}
				if (m5impe.i£paaf.ne($m5dti)) {
					qRPJ.qJump(TAG.G9DM5I);
				}
				if (m5impe.i£ogaf.ne($m5dei)) {
					qRPJ.qJump(TAG.G9DM5I);
				}
			}
		}

		if (irtip1.eq("I") && irtipo.ne("3") && irtipo.ne("5")) {
			nnn113.eval(m5impe.i£qtpr);
			dsdatf.eval(m5impe.i£dtcf);
			aggipr();
		} else

		if (irtip1.eq("I") && irtipo.eq("5")) {
			nnn113.eval(m5impe.i£qtri);
			dsdatf.eval(m5impe.i£dtcf);
			aggipr();
		} else if (irtipo.eq("3") && m5impe.i£qtdp.ne(0)) {
			if (m5impe.i£prog.eq(1)) {
				nnn113.eval(m5impe.i£qtpr);
			} else {
				nnn113.eval(m5impe.i£qtdp);
			}
			dsdatf.eval(m5impe.i£dtcf);
			aggipr();
		} else if (irtip1.eq("R")) {
			if (m5impe.i£qtpr.eq(0)) {
				qRPJ.qJump(TAG.G9DM5I);
			}
			// scansione delle 400 quantità con le relative date
			$s.eval(1);
			while (qRPJ.qRunnable() && $s.le(400)) {
				if (((QDecimal) m5impe.qtc.get($s)).ne(0)) {
					if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
						datsck();
					}
					nnn113.eval((QNumeric) m5impe.qtc.get($s));
					dsdatf.eval((QNumeric) dtc.get($s));
					aggipr();
				}
				$s.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9DM5I);

	}

	// *********************************************************
	// DATSCK - CARICA LE DATE DAL RECORD DI TIPO "A" DI M5IMPE3
	// *********************************************************
	public void datsck() {
		dssave.movel(m5impe);

		irtiog.movel(m5impe.i£tiog);
		irpaog.movel(m5impe.i£paog);
		ircodi.movel(m5impe.i£codi);
		irprog.eval(1);
		irtipa.movel("A");

		((QKSDataSet) m5impe3).chain(
				new QBufferedData[] { irtiog, irpaog, ircodi, irprog, irtipa },
				(QIndicator) qRPJ.qIN.get(50));

		dtc.eval(m5impe.qtc);

		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);

		// ripristino del record corrente
		m5impe.movel(dssave);

	}

	// *********************************************************
	// AGGIPR - AGGIUNTA ELEMENTO DA M5IMPE
	// *********************************************************
	public void aggipr() {

		if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel(m5impe);

			lanagg();

			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9AGGI);
			}
			m5impe.movel(dsreco);
		}

		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) dfo.get($m)).movel(m5impe.i£conf);
			((QCharacter) dpc.get($m)).movel(m5impe.i£tses);
			((QCharacter) dfp.get($m)).movel(m5impe.i£tip1);
			((QCharacter) dst.get($m)).movel(m5impe.i£stat);

			if (m5impe.i£tiog.eq("DR")) {
				((QCharacter) dtd.get($m)).movel(m5impe.i£paog);
				((QCharacter) dnd.get($m)).movel(m5impe.i£codi.qSubst(1, 10));

				aaa004.movel(m5impe.i£codi.qSubst(11, 4));
				((QDecimal) drg.get($m)).movel(aaa004);
			}
			if (m5impe.i£tiaf.eq("CN"))
			{
				((QCharacter) dto.get($m)).movel(m5impe.i£paaf);
				((QCharacter) deo.get($m)).movel(m5impe.i£ogaf);
			}
			((QDecimal) drn.get($m)).eval(dsm5i.xxnm5i);
		}

		qRPJ.qLabel(TAG.G9AGGI);

	}

	// *********************************************************
	// SOSPNP - RIPORTA HÇCROT NEL CAMPO INDICATO DA T$M51A
	// *********************************************************
	public void sospnp ()
	{
		if (£M5.m51$ds.t$m51a.eq("CN")) {
			m5cons.hçcoen.movel(m5cons.hçcrot);
		} else if (£M5.m51$ds.t$m51a.eq("CM")) {
			m5cons.hçcomm.movel(m5cons.hçcrot);
		} else if (£M5.m51$ds.t$m51a.eq("CF")) {
			m5cons.hçconf.movel(m5cons.hçcrot);
		} else if (£M5.m51$ds.t$m51a.eq("EM")) {
			m5cons.hçesmo.movel(m5cons.hçcrot);
		}
	}
	
	public void detrim() {
		
	 
		nnn113.clear();
		if (gmrrim.r£live.eq("8")) {
			if ((gmrrim.r£fl04.eq("2") && gmrrim.r£fl07.eq(RPJProgramSupport.Specials.BLANKS)) 
					|| (gmrrim.r£fl04.eq("3") && gmrrim.r£fl07.eq(RPJProgramSupport.Specials.BLANKS))) {
				if (ritumr.eq("E")) {
					nnn113.eval(gmrrim.r£qeuc);
				} else {
					nnn113.eval(gmrrim.r£qeui);
				}
			}
		} else {
			if (ritumr.eq("E")) {
				nnn113.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));
				nnn113.minus(gmrrim.r£qsuc);
			} else {
				nnn113.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));
				nnn113.minus(gmrrim.r£qsui);
			}
		}
		if (this.nnn113.le(0))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmtrig.ne(RPJProgramSupport.Specials.BLANKS) && this.rmtrig.ne(this.gmrrim.r£tirm))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmtori.ne(RPJProgramSupport.Specials.BLANKS) && this.rmtori.ne(this.gmrrim.r£tori))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmtdoc.ne(RPJProgramSupport.Specials.BLANKS) && this.rmtdoc.ne(this.gmrrim.r£tdoc))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.fe2.get(this.$y).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.rmorar.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmorar.ne(this.gmrrim.r£orar))
				qRPJ.qJump(TAG.G9DRIM);
			
			if (this.rmortg.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmortg.ne(this.gmrrim.r£ortg))
				qRPJ.qJump(TAG.G9DRIM);
			if (this.rmdear.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmdear.ne(this.gmrrim.r£dear))
				qRPJ.qJump(TAG.G9DRIM);
			
			if (this.rmdetg.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.rmdetg.ne(this.gmrrim.r£detg))
				qRPJ.qJump(TAG.G9DRIM);
		}
		if ((this.rmassi.eq("1") && this.gmrrim.r£fl02.ne("1"))
				|| (this.rmassi.eq("2") && this.gmrrim.r£fl02.eq(" ")))
			qRPJ.qJump(TAG.G9DRIM);
		if ((this.gmrrim.r£stat.lt(this.fes.get(this.$y)))
				|| (this.gmrrim.r£stat.gt(this.fet.get(this.$y))))
			qRPJ.qJump(TAG.G9DRIM);
		if (this.rmdatf.eq("R"))
			this.dsdatf.eval(this.gmrrim.r£dtri);
		else if (this.rmdatf.eq("D"))
			this.dsdatf.eval(this.gmrrim.r£dtdp);
		else
			this.dsdatf.eval(0);
		if (this.feg.get(this.$y).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dsreco.movel(this.gmrrim);
			lanagg();
			if (this.xxret1.eq("N"))
				qRPJ.qJump(TAG.G9DRIM);
			this.gmrrim.movel(this.dsreco);
		}
		addelm();
		if (this.noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Calcolo valori di elemento
			if (this.ritumr.eq("E")) {
				this.dqo.get(this.$m).eval(this.gmrrim.r£qruc);
				this.dno.get(this.$m).movel(this.gmrrim.r£umaq);
			} else {
				this.dqo.get(this.$m).eval(this.gmrrim.r£qrui);
				this.dno.get(this.$m).movel(this.gmrrim.r£ummi);
			}
			this.dtd.get(this.$m).movel(this.gmrrim.r£tirm);
			this.dnd.get(this.$m).movel(this.gmrrim.r£nrdm);
			this.drg.get(this.$m).eval(this.gmrrim.r£ridm);
			this.dfp.get(this.$m).movel(this.gmrrim.r£tori);
			this.dpc.get(this.$m).movel(this.gmrrim.r£iddm);
			this.drn.get(this.$m).eval(this.dsrim.xxnrim);
			this.dst.get(this.$m).movel(this.gmrrim.r£stat);
			if (this.gmrrim.r£orco.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dcz.get(this.$m).movel(this.gmrrim.r£orco);
			} else {
				this.dcz.get(this.$m).movel(this.gmrrim.r£deco);
			}
			if (this.rmente.ne(RPJProgramSupport.Specials.BLANK) 
					&& this.gmrrim.r£tdoc.ne(RPJProgramSupport.Specials.BLANKS) 
					&& this.gmrrim.r£ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
//        Ricerco precedente tra i residui
				if (this.gmrrim.r£usr1.ne(RPJProgramSupport.Specials.BLANKS) && this.gmrrim.r£usr1.ne(qRPJ.qAll("0"))) {
					this.£Idr.£idrtd.eval(this.gmrrim.r£tdoc);
					this.£Idr.£idrnd.eval(this.gmrrim.r£ndoc);
//               gmrrim.r£usr1 è l'id
					this.£Idr.£idrnr.eval(this.gmrrim.r£usr1);
					this.£Idr.£idr();
					if (this.£Idr.£idr35.eq(RPJProgramSupport.Specials.ON)) {
						this.£Ido.£idotd.eval(this.gmrrim.r£tdoc);
						this.£Ido.£idond.eval(this.gmrrim.r£ndoc);
						this.£Ido.£ido();
						if (this.£Ido.£ido35.eq(RPJProgramSupport.Specials.OFF)) {
							if (this.rmente.eq("1")) {
								this.dto.get(this.$m).eval(this.v5tdoc.tçtccl);
								this.deo.get(this.$m).eval(this.v5tdoc.tçcdcl);
							} else {
								if (this.rmente.eq("2")) {
									this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
									this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
								} else {
									this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
									this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
								}
							}
						}
					} else if (this.rmente.eq("1")) {
						this.dto.get(this.$m).eval(this.v5rdoc.rçtccl);
						this.deo.get(this.$m).eval(this.v5rdoc.rçcdcl);
					} else if (this.rmente.eq("2")) {
						this.dto.get(this.$m).eval(this.v5rdoc.rçtcds);
						this.deo.get(this.$m).eval(this.v5rdoc.rçcods);
					} else {
						this.dto.get(this.$m).eval(this.v5rdoc.rçtcds);
						this.deo.get(this.$m).eval(this.v5rdoc.rçcods);
					}
				} else {
					this.£Ido.£idotd.eval(this.gmrrim.r£tdoc);
					this.£Ido.£idond.eval(this.gmrrim.r£ndoc);
					this.£Ido.£ido();
					if (this.£Ido.£ido35.eq(RPJProgramSupport.Specials.OFF)) {
						if (this.rmente.eq("1")) {
							this.dto.get(this.$m).eval(this.v5tdoc.tçtccl);
							this.deo.get(this.$m).eval(this.v5tdoc.tçcdcl);
						} else {
							if (this.rmente.eq("2")) {
								this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
								this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
							} else {
								this.dto.get(this.$m).eval(this.v5tdoc.tçtcds);
								this.deo.get(this.$m).eval(this.v5tdoc.tçcods);
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9DRIM);
	}
	
	public void detmps() {		
		if (this.mpritk.ne(RPJProgramSupport.Specials.BLANKS)) {
			recmps();
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if (this.$m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.$m5dti.ne(this.mptien))
						qRPJ.qJump(TAG.G9DMPS);
					if (this.$m5dei.ne(RPJProgramSupport.Specials.BLANKS) 
							&& this.$m5dei.ne(this.mpcoen))
						qRPJ.qJump(TAG.G9DMPS);
				}
				if (this.$m5dci.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dci.ne(this.mpcomm))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dfi.ne(RPJProgramSupport.Specials.BLANKS) 
						&& this.$m5dfi.ne(this.mpconf))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dmi.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dmi.ne(this.mpesmo))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.$m5dpi.ne(this.mptris))
						qRPJ.qJump(TAG.G9DMPS);
					if (this.$m5dri.ne(RPJProgramSupport.Specials.BLANKS) 
							&& this.$m5dri.ne(this.mpriso))
						qRPJ.qJump(TAG.G9DMPS);
				}
				if (this.$m5dli.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dli.ne(this.mplott))
					qRPJ.qJump(TAG.G9DMPS);
				if (this.$m5dui.ne(RPJProgramSupport.Specials.BLANKS) && this.$m5dui.ne(this.mplocn))
					qRPJ.qJump(TAG.G9DMPS);
			}
		}
		this.$s.eval(1);
		while (qRPJ.qRunnable() && this.$s.le(this.numper)) {
			do {
				if (this.mppian.qtm.get(this.$s).eq(0))
					continue;
				this.nnn113.eval(this.mppian.qtm.get(this.$s));
				if (this.mpsdtf.ne(RPJProgramSupport.Specials.BLANKS))
					this.dsdatf.eval(this.xpei.get(this.$s));
				else
					this.dsdatf.eval(this.xpef.get(this.$s));
//           Verifica filtro data
				if (this.mpscad.eq("1")) {
					if (this.dsdatf.le(this.£Mub.£inzds.£udsmg))
						continue;
				} else if (this.mpscad.eq("2")) {
					if (this.dsdatf.lt(this.£Mub.£inzds.£udsmg))
						continue;
				} else if (this.mpscad.eq("A")) {
					if (this.xpef.get(this.$s).le(this.£Mub.£inzds.£udsmg))
						continue;
				} else if (this.mpscad.eq("B")) {
					if (this.xpef.get(this.$s).lt(this.£Mub.£inzds.£udsmg))
						continue;
				}
				if (this.feg.get(this.$y).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.dsreco.movel(this.mppian);
					lanagg();
					if (this.xxret1.eq("N"))
						break;
					this.mppian.movel(this.dsreco);
				}
				addelm();
				if (this.noadd.ne(RPJProgramSupport.Specials.BLANKS))
					continue;
				// Calcolo valori di elemento
				this.dpc.get(this.$m).movel(this.mppian.mpcdpi);
				this.dfp.get(this.$m).movel(this.mppian.mptprc);
				if (this.mpsrag.eq("")) {
					if (this.mpsart.eq(""))
						this.dps.get(this.$m).eval(this.mppian.mpcd02);
					else
						this.dps.get(this.$m).eval(this.mppian.mpcd01);
				}
				this.dto.get(this.$m).movel(this.mptien);
				this.deo.get(this.$m).movel(this.mpcoen);
				this.dco.get(this.$m).movel(this.mpcomm);
				this.dfo.get(this.$m).movel(this.mpconf);
				this.dpo.get(this.$m).movel(this.mptris);
				this.dro.get(this.$m).movel(this.mpriso);
				this.dlo.get(this.$m).movel(this.mplott);
				this.duo.get(this.$m).movel(this.mplocn);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					this.drn.get(this.$m).eval(this.dsmp1.xxnmp1);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
					this.drn.get(this.$m).eval(this.dsmp2.xxnmp2);
			} while (false);
			this.$s.plus(1);
		}
		qRPJ.qLabel(TAG.G9DMPS);
		
		
	}
	
	public void recmps() {

		this.mptien.clear();
		this.mpcoen.clear();
		this.mpcomm.clear();
		this.mpconf.clear();
		this.mpesmo.clear();
		this.mptris.clear();
		this.mpriso.clear();
		this.mplott.clear();
		this.mplocn.clear();
		if (this.$v.ne(this.maxvis)) {
//        Cerca il tipo tra quelli gia' caricati
			this.$a.eval(this.$v);
			qRPJ.qIN.get(50).eval(
					qRPJ.qLookup(this.mppian.mptprc, this.cdv, this.$a.i(), null).gt(0));
		}
		if (this.$v.eq(this.maxvis) 
				|| qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
//        Non trovato: carica il tipo in una nuova posizione
			this.$v.minus(1);
			this.$a.eval(this.$v);
			this.cdv.get(this.$v).movel(this.mppian.mptprc);
			this.£Rites.£ritst.movel("MPC", true);
			this.£Rites.£ritel.movel(this.mppian.mptprc, true);
			this.£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.mpc$ds.movel((QString) this.£Rites.£ritli);
				this.tk1.get(this.$v).movel(this.mpc$ds.t$kyc1);
				this.pk1.get(this.$v).movel(this.mpc$ds.t$par1);
				this.tk2.get(this.$v).movel(this.mpc$ds.t$kyc2);
				this.pk2.get(this.$v).movel(this.mpc$ds.t$par2);
			}
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			this.tipkey.movel(this.tk2.get(this.$a));
			this.parkey.movel(this.pk2.get(this.$a));
			this.codkey.movel(this.mppian.mpcd02);
		} else {
			this.tipkey.movel(this.tk1.get(this.$a));
			this.parkey.movel(this.pk1.get(this.$a));
			this.codkey.movel(this.mppian.mpcd01);
		}
		if (this.tipkey.eq("CN")) {
			this.mptien.movel(this.parkey);
			this.mpcoen.movel(this.codkey);
		} else if (this.tipkey.eq("CM")) {
			this.mpcomm.movel(this.codkey);
		} else {
			if (this.tipkey.eq("CF")) {
				this.mpconf.movel(this.codkey);
			} else if (this.tipkey.eq("RI")) {
				this.mptris.movel(this.parkey);
				this.mpriso.movel(this.codkey);
			} else if (this.tipkey.eq("LO")) {
				this.mplott.movel(this.codkey);
			} else if (this.tipkey.eq("UB")) {
				this.mplocn.movel(this.codkey);
			} else if (this.tipkey.eq("EM")) {
				this.mpesmo.movel(this.codkey);
			}
		}
		
		
	}

	public void lanagg() {
		xxret1.clear();
		s_m5dds.eval(£M5d.£m5dds);
		£M5d.£m5dds.eval(dsorig);
		£M5d.£m5dds.£m5dmg.eval((QString) £M5f.£mg.get($w));
		dsorig.eval(£M5d.£m5dds);
		£M5d.£m5dds.eval(s_m5dds);
		aaa010.cat("M5M5D0G_", feg.get($y), 0, true);

		dsreco.move(fer.get($y));
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		try {
			xxfont.eval(fec.get($y));
			xxfe01.eval(fe1.get($y));
			xxfe02.eval(fe2.get($y));
			xxfe03.eval(fe3.get($y));
			xxfe04.eval(fe4.get($y));
			qRPJ.qCall(aaa010.s(), new QData[] { dsorig, dsreco, nnn113, dsdatf, xxfont, xxfe01, xxfe02, xxret1,
					xxfe03, xxfe04 });
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "00211":
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				break;
			}
		}
		// The program could not be called: drop the aggregation flag
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			feg.get($y).clear();
	}

	public void imprag() {
		if (fex.get($y).ne(RPJProgramSupport.Specials.BLANKS) && fem.get($y).ne(RPJProgramSupport.Specials.BLANKS)
				&& £M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	}

	public void addelm() {
		prendr();

		noadd.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			if ($m5dmx.ne(0) && dsdatf.gt($m5dmx)) {
				noadd.movel("X");
				qRPJ.qJump(TAG.G9ADDE);
			}
			if ($m5dmy.ne(0) && dsdatf.gt($m5dmy) && fez.get($y).eq("-")) {
				noadd.movel("X");
				qRPJ.qJump(TAG.G9ADDE);
			}
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && xm5dra.eq(xm5drn)
					&& fex.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
				noadd.movel("X");
				qRPJ.qJump(TAG.G9ADDE);
			}
		}
		// Same date, warehouse and source as the last element: add to an existing line
		if (fex.get($y).ne(RPJProgramSupport.Specials.BLANKS) && $m.ne(0) && dsdatf.eq(ddt.get($m))
				&& £M5f.£mg.get($w).eq(dmg.get($m)) && fec.get($y).eq(oldfec)
				&& (fer.get($y).ne("IM") || p5impe.qçtimp.eq(oldtim))) {
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				aaa075.movel(kkcrot, true);
				$t.eval($k);
				qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa075, kgc, $t.i(), null).gt(0));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$b.eval(pgc.get($t));
				} else {
					$k.minus(1);
					kgc.get($k).movel(aaa075);
					pgc.get($k).eval($m);
					qRPJ.qJump(TAG.G8ADDE);
				}
			} else {
				$b.eval($m);
			}
			if (fez.get($y).eq("+")) {
				dqt.get($b).plus(nnn113);
			} else if (fez.get($y).eq("-")) {
				dqt.get($b).minus(nnn113);
			} else if (fez.get($y).eq("N")) {
				if (feh.get($y).eq(RPJProgramSupport.Specials.BLANKS))
					dqn.get($b).plus(nnn113);
				else
					dqn.get($b).minus(nnn113);
			}
			drd.get($b).movel("1");
			qRPJ.qJump(TAG.G9ADDE);
		}
		qRPJ.qLabel(TAG.G8ADDE);
		$m.plus(1);
		dpf.get($m).eval($y);
		if (fez.get($y).eq("+")) {
			dqt.get($m).eval(nnn113);
		} else if (fez.get($y).eq("-")) {
			dqt.get($m).eval(nnn113.qMult(-1));
		} else if (fez.get($y).eq("N")) {
			if (feh.get($y).eq(RPJProgramSupport.Specials.BLANKS))
				dqn.get($m).eval(nnn113);
			else
				dqn.get($m).eval(nnn113.qMult(-1));
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
			dsdatf.clear();
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && dsdatf.ne(ddt.get($m))) {
			$k.eval(maxkgc.qMinus(1));
			kgc.get($k).movel(kkcrot, true);
			pgc.get($k).eval($m);
		}
		ddt.get($m).eval(dsdatf);
		dmg.get($m).movel(£M5f.£mg.get($w));
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
			dsordi.dsesfu.movel("E");
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
			dsordi.dsesfu.movel("F");

		detsgn();

		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			dskord.dsdtfd.eval(dsdatf);
			dskord.dselod.movel(fen.get($y));
			dskord.dsorid.movel(fer.get($y));
			dskord.dsmagd.movel(£M5f.£mg.get($w));
			dskord.dsfond.movel(fec.get($y));
			dskord.dsdocd.movel(xxndoc);
			dskord.dsrigd.eval(xxnrig);
			dsordi.dskeyo.movel(dskord);
		} else {
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dskorf.dsdtff.eval(dsdatf);
				dskorf.dselof.movel(fen.get($y));
				dskorf.dsorif.movel(fer.get($y));
				dskorf.dsmagf.movel(£M5f.£mg.get($w));
				dskorf.dsfonf.movel(fec.get($y));
				dskorf.dsdocf.movel(xxndoc);
				dskorf.dsrigf.eval(xxnrig);
				dsordi.dskeyo.movel(dskorf);
			} else {
				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					dskorm.dsdtfm.eval(dsdatf);
					dskorm.dselom.movel(fen.get($y));
					dskorm.dsorim.movel(fer.get($y));
					dskorm.dsmagm.movel(£M5f.£mg.get($w));
					dskorm.dsfonm.movel(fec.get($y));
					dskorm.dsdocm.movel(xxndoc);
					dskorm.dsrigm.eval(xxnrig);
					dsordi.dskeyo.movel(dskorm);
				} else {
					if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
						dskork.dsdtfk.eval(dsdatf);
						dskork.dselok.movel(fen.get($y));
						dskork.dsorik.movel(fer.get($y));
						dskork.dsmagk.movel(£M5f.£mg.get($w));
						dskork.dsfonk.movel(fec.get($y));
						dskork.dsdock.movel(xxndoc);
						dskork.dsrigk.eval(xxnrig);
						dsordi.dskeyo.movel(dskork);
					}
				}
			}
		}

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF))
			dsordi.dsemgg.clear();
		else
			dsordi.dsemgg.movel(£M5f.£mg.get($w));
		dsordi.dspunt.eval($m);
		ord.get($m).movel(dsordi);
		oldfec.movel(fec.get($y));
		oldtim.movel(p5impe.qçtimp);
		qRPJ.qLabel(TAG.G9ADDE);
	}

	public void detsgn() {
		aaa001.clear();
		if (ordsgn.ne("")) {
			if (dqt.get($m).gt(0))
				sgnver.eval("+");
			else if (dqt.get($m).lt(0))
				sgnver.eval("-");
			else
				sgnver.eval("N");
		}
		if (ordsgn.eq("E")) {
			if (sgnver.eq("+"))
				aaa001.eval("1");
			else if (sgnver.eq("-"))
				aaa001.eval("2");
			else
				aaa001.eval("3");
		} else if (ordsgn.eq("U")) {
			if (sgnver.eq("-"))
				aaa001.eval("1");
			else if (sgnver.eq("+"))
				aaa001.eval("2");
			else
				aaa001.eval("3");
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
			dskord.dssgnd.eval(aaa001);
		else if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))
			dskorf.dssgnf.eval(aaa001);
		else if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))
			dskorm.dssgnm.eval(aaa001);
		else if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON))
			dskork.dssgnk.eval(aaa001);
	}

	public void prendr() {
		xxndoc.clear();
		xxnrig.clear();
		if (noadd.ne(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE)
			return;
		if (fer.get($y).eq("RA") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(gardatr.get().rçnric);
			xxnrig.eval(gardatr.get().rçnrig);
		} else if (fer.get($y).eq("V5") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(v5rdoc.rçndoc);
			xxnrig.eval(v5rdoc.rçnrig);
		} else if (fer.get($y).eq("OP") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(p5teop.kçnord);
		} else if (fer.get($y).eq("IM") && qRPJ.qIN.get(55).b() == false) {
			xxndoc.eval(p5impe.qçndoc);
			if (((p5impe.qçtori.eq("PE") || p5impe.qçtori.eq("RA")) && qRPJ.qIN.get(55).b() == false))
				xxnrig.movel(p5impe.qçusr1);
		} else if (fer.get($y).eq("UT") || qRPJ.qIN.get(55).b() == true) {
			xxndoc.eval(£M5d.£m5dds.£m5dnd);
			xxnrig.eval(£M5d.£m5dds.£m5drg);
		}
	}

	// Merges consecutive GC/SC lines with the same origin, kind and warehouse into the first one
	public void cmpfon() {
		oldfer.movel(RPJProgramSupport.Specials.BLANKS);
		oldfen.movel(RPJProgramSupport.Specials.BLANKS);
		oldmag.movel(RPJProgramSupport.Specials.BLANKS);
		oldfep.movel(RPJProgramSupport.Specials.BLANKS);
		$r.eval(0);
		qtatot.eval(0);
		qtaneu.eval(0);
		$f.eval(1);
		while (qRPJ.qRunnable() && $f.le($m)) {
			dsordi.movel(ord.get($f));
			nextLine: {
				if (dsordi.dsesfu.eq("F")) {
					if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF))
						break;
				} else {
					$e.eval(dsordi.dspunt);
					$z.eval(dpf.get($e));
					if (dli.get($e).ne(RPJProgramSupport.Specials.BLANKS))
						break nextLine;
					if (fer.get($z).eq("GC")) {
						aaa004.movel(fe2.get($z).qSubst(4, 4));
					} else if (fer.get($z).eq("SC")) {
						aaa004.movel(fe1.get($z).qSubst(1, 4));
					} else
						break nextLine;

					if (fer.get($z).ne(oldfer) || fen.get($z).ne(oldfen)
							|| dmg.get($e).ne(oldmag) || aaa004.ne(RPJProgramSupport.Specials.BLANKS)) {
						finrot();
						$l.eval($f);
						$r.eval($e);
						qtatot.eval(dqt.get($e));
						qtaneu.eval(dqn.get($e));
						oldfer.movel(fer.get($z));
						oldfen.movel(fen.get($z));
						oldfep.movel(fep.get($z));
						oldmag.movel(dmg.get($e));
					} else {
						qtatot.plus(dqt.get($e));
						qtaneu.plus(dqn.get($e));
						ord.get($f).clear();
					}
				}
			}
			$f.plus(1);
		}
		finrot();
	}

	// Stores the merged totals on the group's first line, or drops it when both totals are zero
	public void finrot() {
		if ($r.ne(0)) {
			if (qtatot.ne(0) || qtaneu.ne(0)) {
				dqt.get($r).eval(qtatot);
				dqn.get($r).eval(qtaneu);
			} else {
				if (oldfep.eq(RPJProgramSupport.Specials.BLANKS))
					ord.get($l).clear();
			}
		}
	}

	public void £inizi() {
		$a.eval(0);
		$x.eval(0);
		$w.eval(0);
		maxele.eval(101);
		maxelm.eval(100);
		$p.eval(maxele);
		maxvis.eval(21);
		$v.eval(maxvis);
		maxtdc.eval(21);
		$d.eval(maxtdc);
		$y.eval(0);
		$g.eval(0);
		$h.eval(0);
		$f.eval(0);
		$m.eval(0);
		$z.eval(0);
		$e.eval(0);
		$t.eval(0);
		$r.eval(0);
		$l.eval(0);
		$i.eval(0);
		$s.eval(0);
		$k.eval(0);
		$j.eval(0);
		$u.eval(0);
		$b.eval(0);
		$c.eval(0);
		$q.eval(0);
		$n.eval(0);
		maxkgc.eval(1000);
		nument.eval(0);
		dstgc.current().maxent.eval(0);
		$en.eval(0);
		opengc.movel(RPJProgramSupport.Specials.BLANKS);
		openv5.movel(RPJProgramSupport.Specials.BLANKS);
		openvt.movel(RPJProgramSupport.Specials.BLANKS);
		openop.movel(RPJProgramSupport.Specials.BLANKS);
		openop0.movel(RPJProgramSupport.Specials.BLANKS);
		openim.movel(RPJProgramSupport.Specials.BLANKS);
		openpn.movel(RPJProgramSupport.Specials.BLANKS);
		openmp.movel(RPJProgramSupport.Specials.BLANKS);
		openga.movel(RPJProgramSupport.Specials.BLANKS);
		opencm.movel(RPJProgramSupport.Specials.BLANKS);
		openjm.movel(RPJProgramSupport.Specials.BLANKS);
		openrm.movel(RPJProgramSupport.Specials.BLANKS);
		opendo.movel(RPJProgramSupport.Specials.BLANKS);
		openmi.movel(RPJProgramSupport.Specials.BLANKS);
		opebra.movel(RPJProgramSupport.Specials.BLANKS);
		opeir0.movel(RPJProgramSupport.Specials.BLANKS);
		opeir4.movel(RPJProgramSupport.Specials.BLANKS);
		let£p1.clear();
		aktiog.movel("AR");
		rktiog.movel("AR");
		cmtirf.movel("AR");
		irtico.movel("AR");
		i0tori.movel("VP");
		oldfec.movel(RPJProgramSupport.Specials.BLANKS);
		oldtim.movel(RPJProgramSupport.Specials.BLANKS);
		xm5drg.movel(RPJProgramSupport.Specials.BLANKS);
		xxretc.movel(RPJProgramSupport.Specials.BLANKS);
		xxret1.movel(RPJProgramSupport.Specials.BLANKS);
		pgmlan.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		if (£M5.m51$ds.t$m51x.ne(RPJProgramSupport.Specials.BLANKS) && £M5.m51$ds.t$m51a.eq("CN")
				&& £M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		}
		trg$ds.clear();
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.movel("TRG", true);
			£Rites.£ritel.movel(£M5.m51$ds.t$m519, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				trg$ds.movel((QString) £Rites.£ritli);
			}
		}
		dsdatf.eval(0);
		kyfont.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*YYMD");
	}

	public void ritfon() {
		// skip blank order entries
		$f.plus(1);
		while (qRPJ.qRunnable() && $f.le($m) && ord.get($f).eq(RPJProgramSupport.Specials.BLANKS)) {
			$f.plus(1);
		}
		if ($f.gt($m)) {
			£m5d35.movel(RPJProgramSupport.Specials.ON);
		} else {
			dsordi.movel((QString) ord.get($f));
			$e.eval(dsordi.dspunt);
			$z.eval((QNumeric) dpf.get($e));
			£M5d.£m5dds.£m5dfn.movel((QBufferedElement) fec.get($z));
			£M5d.£m5dds.£m5dft.move((QBufferedElement) fec.get($z));
			£M5d.£m5dds.£m5dfd.movel((QBufferedElement) fed.get($z));
			£M5d.£m5dds.£m5dfr.movel((QBufferedElement) fer.get($z));
			£M5d.£m5dds.£m5djm.movel((QBufferedElement) fej.get($z));
			£M5d.£m5dds.£m5dof.movel((QBufferedElement) fen.get($z));
			£M5d.£m5dds.£m5dsg.movel((QBufferedElement) fei.get($z));
			£M5d.£m5dds.£m5dff.movel((QBufferedElement) fef.get($z));
			£M5d.£m5dds.£m5dsn.movel((QBufferedElement) feh.get($z));
			if (£M5d.£m5dds.£m5dfr.eq("UT") && feu.get($z).ne("")) {
				£M5d.£m5dds.£m5dfr.movel((QBufferedElement) feu.get($z));
			}
			if (£M5d.£m5dds.£m5dfr.eq("FF") && fe2.get($z).qSubst(9, 1).eq(RPJProgramSupport.Specials.BLANKS)) {
				chgfot();
			}
			£M5d.£m5dds.£m5dmg.movel((QBufferedElement) dmg.get($e));
			£M5d.£m5dds.£m5ddt.eval((QNumeric) ddt.get($e));
			£M5d.£m5dds.£m5dqt.eval((QNumeric) dqt.get($e));
			£M5d.£m5dds.£m5dqn.eval((QNumeric) dqn.get($e));
			£M5d.£m5dds.£m5drd.movel((QBufferedElement) drd.get($e));
			if (£M5d.£m5dds.£m5drd.ne(RPJProgramSupport.Specials.BLANKS)) {
				£M5d.£m5dds.£m5dqo.clear();
				£M5d.£m5dds.£m5dco.clear();
				£M5d.£m5dds.£m5dso.clear();
				£M5d.£m5dds.£m5dmo.clear();
				£M5d.£m5dds.£m5dfo.clear();
				£M5d.£m5dds.£m5dto.clear();
				£M5d.£m5dds.£m5deo.clear();
				£M5d.£m5dds.£m5dpo.clear();
				£M5d.£m5dds.£m5dro.clear();
				£M5d.£m5dds.£m5dlo.clear();
				£M5d.£m5dds.£m5duo.clear();
				£M5d.£m5dds.£m5dno.clear();
				£M5d.£m5dds.£m5dtd.clear();
				£M5d.£m5dds.£m5dnd.movel(">>", true);
				£M5d.£m5dds.£m5drg.clear();
				if (£M5d.£m5dds.£m5dfr.ne("IP")) {
					£M5d.£m5dds.£m5dps.clear();
				} else {
					£M5d.£m5dds.£m5dps.movel((QBufferedElement) dps.get($e));
				}
				if (£M5d.£m5dds.£m5dfr.ne("IM")) {
					£M5d.£m5dds.£m5dfp.clear();
					£M5d.£m5dds.£m5dpc.clear();
				} else {
					£M5d.£m5dds.£m5dfp.movel((QBufferedElement) dfp.get($e));
					£M5d.£m5dds.£m5dpc.movel((QBufferedElement) dpc.get($e));
				}
				£M5d.£m5dds.£m5drn.clear();
				if (fex.get($z).ne(RPJProgramSupport.Specials.BLANKS) && fem.get($z).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (£M5.m51$ds.t$m51a.eq("CN")) {
						£M5d.£m5dds.£m5dto.movel((QBufferedElement) dto.get($e));
						£M5d.£m5dds.£m5deo.movel((QBufferedElement) deo.get($e));
					} else {
						if (£M5.m51$ds.t$m51a.eq("CM")) {
							£M5d.£m5dds.£m5dco.movel((QBufferedElement) dco.get($e));
						} else {
							if (£M5.m51$ds.t$m51a.eq("CF")) {
								£M5d.£m5dds.£m5dfo.movel((QBufferedElement) dfo.get($e));
							} else {
								if (£M5.m51$ds.t$m51a.eq("EM")) {
									£M5d.£m5dds.£m5dmo.movel((QBufferedElement) dmo.get($e));
								}
							}
						}
					}
				}
			} else {
				£M5d.£m5dds.£m5dqo.eval((QNumeric) dqo.get($e));
				£M5d.£m5dds.£m5dco.movel((QBufferedElement) dco.get($e));
				£M5d.£m5dds.£m5dso.movel((QBufferedElement) dso.get($e));
				£M5d.£m5dds.£m5dmo.movel((QBufferedElement) dmo.get($e));
				£M5d.£m5dds.£m5dfo.movel((QBufferedElement) dfo.get($e));
				£M5d.£m5dds.£m5dto.movel((QBufferedElement) dto.get($e));
				£M5d.£m5dds.£m5deo.movel((QBufferedElement) deo.get($e));
				£M5d.£m5dds.£m5dpo.movel((QBufferedElement) dpo.get($e));
				£M5d.£m5dds.£m5dro.movel((QBufferedElement) dro.get($e));
				£M5d.£m5dds.£m5dlo.movel((QBufferedElement) dlo.get($e));
				£M5d.£m5dds.£m5duo.movel((QBufferedElement) duo.get($e));
				£M5d.£m5dds.£m5dno.movel((QBufferedElement) dno.get($e));
				£M5d.£m5dds.£m5dtd.movel((QBufferedElement) dtd.get($e));
				£M5d.£m5dds.£m5dnd.movel((QBufferedElement) dnd.get($e));
				£M5d.£m5dds.£m5drg.eval((QNumeric) drg.get($e));
				£M5d.£m5dds.£m5dfp.movel((QBufferedElement) dfp.get($e));
				£M5d.£m5dds.£m5dpc.movel((QBufferedElement) dpc.get($e));
				£M5d.£m5dds.£m5drn.eval((QNumeric) drn.get($e));
				£M5d.£m5dds.£m5dst.movel((QBufferedElement) dst.get($e));
				£M5d.£m5dds.£m5dcz.movel((QBufferedElement) dcz.get($e));
				£M5d.£m5dds.£m5ddv.movel((QBufferedElement) dli.get($e));
				£M5d.£m5dds.£m5dps.movel((QBufferedElement) dps.get($e));
				£M5d.£m5dds.£m5dmd.movel((QBufferedElement) dmd.get($e));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) && £M5d.£m5dds.£m5dfn.ne(oldfon)) {
				£M5d.£m5dds.£m5dq1.clear();
				£M5d.£m5dds.£m5dq2.clear();
				oldfon.movel(£M5d.£m5dds.£m5dfn);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON) && £M5d.£m5dds.£m5dmg.ne(oldmgf)
					|| qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) && £M5d.£m5dds.£m5dmg.ne(oldmgf)) {
				£M5d.£m5dds.£m5dq1.clear();
				£M5d.£m5dds.£m5dq2.clear();
				£M5d.£m5dds.£m5dq3.clear();
				oldmgf.movel(£M5d.£m5dds.£m5dmg);
			}
			£M5d.£m5dds.£m5dqe.clear();
			£M5d.£m5dds.£m5dqu.clear();
			if (fez.get($z).eq("+")) {
				£M5d.£m5dds.£m5dqe.eval(£M5d.£m5dds.£m5dqt);
			} else {
				if (fez.get($z).eq("-")) {
					£M5d.£m5dds.£m5dqu.eval(£M5d.£m5dds.£m5dqt.qMult(-1));
				}
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				if (£M5d.£m5dds.£m5dft.eq("E")) {
					£M5d.£m5dds.£m5dq1.clear();
					£M5d.£m5dds.£m5dq2.clear();
				} else {
					if (fez.get($z).eq("+")) {
						£M5d.£m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dqt);
					} else {
						if (fez.get($z).eq("-")) {
							£M5d.£m5dds.£m5dq2.minus(£M5d.£m5dds.£m5dqt);
						}
					}
				}
				£M5d.£m5dds.£m5dq3.plus(£M5d.£m5dds.£m5dqt);
				£M5d.£m5dds.£m5dq4.eval((QNumeric) dlb.get($e));
			}
		}
	}

	public void chgfot() {
		£M5d.£m5dds.£m5dft.move((QBufferedElement) dpc.get($e));
		dpc.get($e).move(" ");
		if (£M5d.£m5dds.£m5dft.eq("E")) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		}
		kyfont.movel((QBufferedElement) dpc.get($e), true);
		kyfont.move(£M5d.£m5dds.£m5dft);
		datfon();
		£M5d.£m5dds.£m5dfd.movel((QBufferedElement) fed.get($y));
		fez.get($z).movel((QBufferedElement) fez.get($y));
	}

	public void £brw(){
		/*------------------------------------------------------------------*
		 * £BRW - Aggiornamento campi interni FILEBROWS                     *
		 *------------------------------------------------------------------*/
		
		if (£brwdt.ne(RPJProgramSupport.Specials.BLANKS)) {
			m$d.get(1).eval(brcomm.m$dt01);
			m$d.get(2).eval(brcomm.m$dt02);
			m$d.get(3).eval(brcomm.m$dt03);
			m$d.get(4).eval(brcomm.m$dt04);
			m$d.get(5).eval(brcomm.m$dt05);
			m$d.get(6).eval(brcomm.m$dt06);
			m$d.get(7).eval(brcomm.m$dt07);
			m$d.get(8).eval(brcomm.m$dt08);
			m$d.get(9).eval(brcomm.m$dt09);
			m$d.get(10).eval(brcomm.m$dt10);
		}
			
		if (£brwqt.ne(RPJProgramSupport.Specials.BLANKS)) { 
			m$q.get(1).eval(brcomm.m$qi01);
			m$q.get(2).eval(brcomm.m$qi02);
			m$q.get(3).eval(brcomm.m$qi03);
			m$q.get(4).eval(brcomm.m$qi04);
			m$q.get(5).eval(brcomm.m$qi05);
			m$q.get(6).eval(brcomm.m$qi06);
			m$q.get(7).eval(brcomm.m$qi07);
			m$q.get(8).eval(brcomm.m$qi08);
			m$q.get(9).eval(brcomm.m$qi09);
			m$q.get(10).eval(brcomm.m$qi10);
		}
			
		if (£brwfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			m$f.get(1).movel(brcomm.m$fl01);
			m$f.get(2).movel(brcomm.m$fl02);
			m$f.get(3).movel(brcomm.m$fl03);
			m$f.get(4).movel(brcomm.m$fl04);
			m$f.get(5).movel(brcomm.m$fl05);
			m$f.get(6).movel(brcomm.m$fl06);
			m$f.get(7).movel(brcomm.m$fl07);
			m$f.get(8).movel(brcomm.m$fl08);
			m$f.get(9).movel(brcomm.m$fl09);
			m$f.get(10).movel(brcomm.m$fl10);
			m$f.get(11).movel(brcomm.m$fl11);
			m$f.get(12).movel(brcomm.m$fl12);
			m$f.get(13).movel(brcomm.m$fl13);
			m$f.get(14).movel(brcomm.m$fl14);
			m$f.get(15).movel(brcomm.m$fl15);
			m$f.get(16).movel(brcomm.m$fl16);
			m$f.get(17).movel(brcomm.m$fl17);
			m$f.get(18).movel(brcomm.m$fl18);
			m$f.get(19).movel(brcomm.m$fl19);
			m$f.get(20).movel(brcomm.m$fl20);
		}
		
		£brwdt.movel(" ");
		£brwqt.movel(" ");
		£brwfl.movel(" ");

	}

	/**
	 * %GAAXR - Esegue MOVE dati da struttura esterna a record.
	 */
	public void £gaaxr() {
		gardatr.get().rçnric.movel(gardax.rxnric); /* Anno ricezione */
		gardatr.get().rçnrig.eval(gardax.rxnrig); /* Numero riga */
		gardatr.get().rçtgar.movel(gardax.rxtgar); /* Tipo garanzia */
		gardatr.get().rçlive.movel(gardax.rxlive); /* Livello */
		gardatr.get().rçstat.movel(gardax.rxstat); /* Status */
		gardatr.get().rçtcds.movel(gardax.rxtcds); /* Tipo codice stampa */
		gardatr.get().rçcdcs.movel(gardax.rxcdcs); /* Codice stampa */
		gardatr.get().rçccri.movel(gardax.rxccri); /* Codice cliente ricevente */
		gardatr.get().rçdest.movel(gardax.rxdest); /* Destinazione */
		gardatr.get().rçccut.movel(gardax.rxccut); /* Codice cliente utilizzatore */
		gardatr.get().rçcomm.movel(gardax.rxcomm); /* Commessa */
		gardatr.get().rçvosp.movel(gardax.rxvosp); /* Valore originario spese */
		gardatr.get().rçurge.movel(gardax.rxurge); /* Urgenza ricezione */
		gardatr.get().rçtior.movel(gardax.rxtior); /* Tipo origine */
		gardatr.get().rçcdor.movel(gardax.rxcdor); /* Codice origine */
		gardatr.get().rçdsor.movel(gardax.rxdsor); /* Descrizione origine */
		gardatr.get().rçtiog.movel(gardax.rxtiog); /* Tipo oggetto di garanzia */
		gardatr.get().rçcdog.movel(gardax.rxcdog); /* Codice oggetto di garanzia */
		gardatr.get().rçdsog.movel(gardax.rxdsog); /* Descrizione oggetto di garanzia */
		gardatr.get().rçconf.movel(gardax.rxconf); /* Configurazione */
		gardatr.get().rçmaga.movel(gardax.rxmaga); /* Magazzino */
		gardatr.get().rçoper.movel(gardax.rxoper); /* Operatore */
		gardatr.get().rçesmo.movel(gardax.rxesmo); /* Esito movimento */
		gardatr.get().rçunmi.movel(gardax.rxunmi); /* Unita' di misura */
		gardatr.get().rçqtri.eval(gardax.rxqtri); /* Quantita presente su DDT */
		gardatr.get().rçqtor.eval(gardax.rxqtor); /* Quantita occorrente */
		gardatr.get().rçqtrv.eval(gardax.rxqtrv); /* Quantita' richiesta al fornitore */
		gardatr.get().rçqtov.eval(gardax.rxqtov); /* Quantita' occorrenze richieste al fornitore */
		gardatr.get().rçunmv.movel(gardax.rxunmv); /* Unita' di misura per i valori */
		gardatr.get().rçfatc.eval(gardax.rxfatc); /* Fattore di conversione */
		gardatr.get().rçvalo.eval(gardax.rxvalo); /* Valore occorrenza */
		gardatr.get().rçvalu.movel(gardax.rxvalu); /* Valuta */
		gardatr.get().rçscon.eval(gardax.rxscon); /* Sconto */
		gardatr.get().rçsc02.eval(gardax.rxsc02); /* Sconto 2 */
		gardatr.get().rçsc03.eval(gardax.rxsc03); /* Sconto 3 */
		gardatr.get().rçdtco.eval(gardax.rxdtco); /* Data consegna concordata */
		gardatr.get().rçdtem.eval(gardax.rxdtem); /* Data emissione */
		gardatr.get().rçorig.movel(gardax.rxorig); /* Codice origine a magazzino */
		gardatr.get().rçclas.movel(gardax.rxclas); /* Classe */
		gardatr.get().rçtord.movel(gardax.rxtord); /* Tipo ordine di origine */
		gardatr.get().rçordi.movel(gardax.rxordi); /* Numero ordine di origine */
		gardatr.get().rçriga.eval(gardax.rxriga); /* Riga ordine di origine */
		gardatr.get().rçdtpa.eval(gardax.rxdtpa); /* Data patto di riferimento */
		gardatr.get().rçtidc.movel(gardax.rxtidc); /* Tipo DDT di ingresso */
		gardatr.get().rçnrdc.movel(gardax.rxnrdc); /* Numero DDT di ingresso */
		gardatr.get().rçnrid.eval(gardax.rxnrid); /* Numero registro DDT di ingresso */
		gardatr.get().rçbuye.movel(gardax.rxbuye); /* Codice del buyer */
		gardatr.get().rçoffe.movel(gardax.rxoffe); /* Codice dell'offerta */
		gardatr.get().rçstof.movel(gardax.rxstof); /* Communicazione di status dell'offerta */
		gardatr.get().rçcod1.movel(gardax.rxcod1); /* Codice 1 */
		gardatr.get().rçcod2.movel(gardax.rxcod2); /* Codice 2 */
		gardatr.get().rçcod3.movel(gardax.rxcod3); /* Codice 3 */
		gardatr.get().rçcod4.movel(gardax.rxcod4); /* Codice 4 */
		gardatr.get().rçcod5.movel(gardax.rxcod5); /* Codice 5 */
		gardatr.get().rçnum1.eval(gardax.rxnum1); /* Numero 1 */
		gardatr.get().rçnum2.eval(gardax.rxnum2); /* Numero 2 */
		gardatr.get().rçnum3.eval(gardax.rxnum3); /* Numero 3 */
		gardatr.get().rçnum4.eval(gardax.rxnum4); /* Numero 4 */
		gardatr.get().rçnum5.eval(gardax.rxnum5); /* Numero 5 */
		gardatr.get().rçflg1.movel(gardax.rxflg1); /* Flag 1 */
		gardatr.get().rçflg2.movel(gardax.rxflg2); /* Flag 2 */
		gardatr.get().rçflg3.movel(gardax.rxflg3); /* Flag 3 */
		gardatr.get().rçflg4.movel(gardax.rxflg4); /* Flag 4 */
		gardatr.get().rçflg5.movel(gardax.rxflg5); /* Flag 5 */
		gardatr.get().rçfl06.movel(gardax.rxfl06); /* Flag 06 */
		gardatr.get().rçfl07.movel(gardax.rxfl07); /* Flag 07 */
		gardatr.get().rçfl08.movel(gardax.rxfl08); /* Flag 08 */
		gardatr.get().rçfl09.movel(gardax.rxfl09); /* Flag 09 */
		gardatr.get().rçfl10.movel(gardax.rxfl10); /* Flag 10 */
		gardatr.get().rçfl11.movel(gardax.rxfl11); /* Flag 11 */
		gardatr.get().rçfl12.movel(gardax.rxfl12); /* Flag 12 */
		gardatr.get().rçfl13.movel(gardax.rxfl13); /* Flag 13 */
		gardatr.get().rçfl14.movel(gardax.rxfl14); /* Flag 14 */
		gardatr.get().rçfl15.movel(gardax.rxfl15); /* Flag 15 */
		gardatr.get().rçfl16.movel(gardax.rxfl16); /* Flag 16 */
		gardatr.get().rçfl17.movel(gardax.rxfl17); /* Flag 17 */
		gardatr.get().rçfl18.movel(gardax.rxfl18); /* Flag 18 */
		gardatr.get().rçfl19.movel(gardax.rxfl19); /* Flag 19 */
		gardatr.get().rçfl20.movel(gardax.rxfl20); /* Flag 20 */
		gardatr.get().rçuten.movel(gardax.rxuten); /* Utente */
		gardatr.get().rçdtin.eval(gardax.rxdtin); /* Data di introduzione */
		gardatr.get().rçdtum.eval(gardax.rxdtum); /* Data ultimo mutamento */	}


	/**
	 * %GAARX - Esegue MOVE dati da record a struttura esterna.
	 */
	public void £gaarx() {
		gardax.rxnric.movel(gardatr.get().rçnric); /* Anno ricezione */
		gardax.rxnrig.eval(gardatr.get().rçnrig); /* Numero riga */
		gardax.rxtgar.movel(gardatr.get().rçtgar); /* Tipo garanzia */
		gardax.rxlive.movel(gardatr.get().rçlive); /* Livello */
		gardax.rxstat.movel(gardatr.get().rçstat); /* Status */
		gardax.rxtcds.movel(gardatr.get().rçtcds); /* Tipo codice stampa */
		gardax.rxcdcs.movel(gardatr.get().rçcdcs); /* Codice stampa */
		gardax.rxccri.movel(gardatr.get().rçccri); /* Codice cliente ricevente */
		gardax.rxdest.movel(gardatr.get().rçdest); /* Destinazione */
		gardax.rxccut.movel(gardatr.get().rçccut); /* Codice cliente utilizzatore */
		gardax.rxcomm.movel(gardatr.get().rçcomm); /* Commessa */
		gardax.rxvosp.movel(gardatr.get().rçvosp); /* Valore originario spese */
		gardax.rxurge.movel(gardatr.get().rçurge); /* Urgenza ricezione */
		gardax.rxtior.movel(gardatr.get().rçtior); /* Tipo origine */
		gardax.rxcdor.movel(gardatr.get().rçcdor); /* Codice origine */
		gardax.rxdsor.movel(gardatr.get().rçdsor); /* Descrizione origine */
		gardax.rxtiog.movel(gardatr.get().rçtiog); /* Tipo oggetto di garanzia */
		gardax.rxcdog.movel(gardatr.get().rçcdog); /* Codice oggetto di garanzia */
		gardax.rxdsog.movel(gardatr.get().rçdsog); /* Descrizione oggetto di garanzia */
		gardax.rxconf.movel(gardatr.get().rçconf); /* Configurazione */
		gardax.rxmaga.movel(gardatr.get().rçmaga); /* Magazzino */
		gardax.rxoper.movel(gardatr.get().rçoper); /* Operatore */
		gardax.rxesmo.movel(gardatr.get().rçesmo); /* Esito movimento */
		gardax.rxunmi.movel(gardatr.get().rçunmi); /* Unita' di misura */
		gardax.rxqtri.eval(gardatr.get().rçqtri); /* Quantita presente su DDT */
		gardax.rxqtor.eval(gardatr.get().rçqtor); /* Quantita occorrente */
		gardax.rxqtrv.eval(gardatr.get().rçqtrv); /* Quantita' richiesta al fornitore */
		gardax.rxqtov.eval(gardatr.get().rçqtov); /* Quantita' occorrenze richieste al fornitore */
		gardax.rxunmv.movel(gardatr.get().rçunmv); /* Unita' di misura per i valori */
		gardax.rxfatc.eval(gardatr.get().rçfatc); /* Fattore di conversione */
		gardax.rxvalo.eval(gardatr.get().rçvalo); /* Valore occorrenza */
		gardax.rxvalu.movel(gardatr.get().rçvalu); /* Valuta */
		gardax.rxscon.eval(gardatr.get().rçscon); /* Sconto */
		gardax.rxsc02.eval(gardatr.get().rçsc02); /* Sconto 2 */
		gardax.rxsc03.eval(gardatr.get().rçsc03); /* Sconto 3 */
		gardax.rxdtco.eval(gardatr.get().rçdtco); /* Data consegna concordata */
		gardax.rxdtem.eval(gardatr.get().rçdtem); /* Data emissione */
		gardax.rxorig.movel(gardatr.get().rçorig); /* Codice origine a magazzino */
		gardax.rxclas.movel(gardatr.get().rçclas); /* Classe */
		gardax.rxtord.movel(gardatr.get().rçtord); /* Tipo ordine di origine */
		gardax.rxordi.movel(gardatr.get().rçordi); /* Numero ordine di origine */
		gardax.rxriga.eval(gardatr.get().rçriga); /* Riga ordine di origine */
		gardax.rxdtpa.eval(gardatr.get().rçdtpa); /* Data patto di riferimento */
		gardax.rxtidc.movel(gardatr.get().rçtidc); /* Tipo DDT di ingresso */
		gardax.rxnrdc.movel(gardatr.get().rçnrdc); /* Numero DDT di ingresso */
		gardax.rxnrid.eval(gardatr.get().rçnrid); /* Numero registro DDT di ingresso */
		gardax.rxbuye.movel(gardatr.get().rçbuye); /* Codice del buyer */
		gardax.rxoffe.movel(gardatr.get().rçoffe); /* Codice dell'offerta */
		gardax.rxstof.movel(gardatr.get().rçstof); /* Communicazione di status dell'offerta */
		gardax.rxcod1.movel(gardatr.get().rçcod1); /* Codice 1 */
		gardax.rxcod2.movel(gardatr.get().rçcod2); /* Codice 2 */
		gardax.rxcod3.movel(gardatr.get().rçcod3); /* Codice 3 */
		gardax.rxcod4.movel(gardatr.get().rçcod4); /* Codice 4 */
		gardax.rxcod5.movel(gardatr.get().rçcod5); /* Codice 5 */
		gardax.rxnum1.eval(gardatr.get().rçnum1); /* Numero 1 */
		gardax.rxnum2.eval(gardatr.get().rçnum2); /* Numero 2 */
		gardax.rxnum3.eval(gardatr.get().rçnum3); /* Numero 3 */
		gardax.rxnum4.eval(gardatr.get().rçnum4); /* Numero 4 */
		gardax.rxnum5.eval(gardatr.get().rçnum5); /* Numero 5 */
		gardax.rxflg1.movel(gardatr.get().rçflg1); /* Flag 1 */
		gardax.rxflg2.movel(gardatr.get().rçflg2); /* Flag 2 */
		gardax.rxflg3.movel(gardatr.get().rçflg3); /* Flag 3 */
		gardax.rxflg4.movel(gardatr.get().rçflg4); /* Flag 4 */
		gardax.rxflg5.movel(gardatr.get().rçflg5); /* Flag 5 */
		gardax.rxfl06.movel(gardatr.get().rçfl06); /* Flag 06 */
		gardax.rxfl07.movel(gardatr.get().rçfl07); /* Flag 07 */
		gardax.rxfl08.movel(gardatr.get().rçfl08); /* Flag 08 */
		gardax.rxfl09.movel(gardatr.get().rçfl09); /* Flag 09 */
		gardax.rxfl10.movel(gardatr.get().rçfl10); /* Flag 10 */
		gardax.rxfl11.movel(gardatr.get().rçfl11); /* Flag 11 */
		gardax.rxfl12.movel(gardatr.get().rçfl12); /* Flag 12 */
		gardax.rxfl13.movel(gardatr.get().rçfl13); /* Flag 13 */
		gardax.rxfl14.movel(gardatr.get().rçfl14); /* Flag 14 */
		gardax.rxfl15.movel(gardatr.get().rçfl15); /* Flag 15 */
		gardax.rxfl16.movel(gardatr.get().rçfl16); /* Flag 16 */
		gardax.rxfl17.movel(gardatr.get().rçfl17); /* Flag 17 */
		gardax.rxfl18.movel(gardatr.get().rçfl18); /* Flag 18 */
		gardax.rxfl19.movel(gardatr.get().rçfl19); /* Flag 19 */
		gardax.rxfl20.movel(gardatr.get().rçfl20); /* Flag 20 */
		gardax.rxuten.movel(gardatr.get().rçuten); /* Utente */
		gardax.rxdtin.eval(gardatr.get().rçdtin); /* Data di introduzione */
		gardax.rxdtum.eval(gardatr.get().rçdtum); /* Data ultimo mutamento */
	}
	
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}
	
	// Builds an OVRDBF command from the £ovr* fields, runs it and then clears those fields
	public void £ovr() {
		
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			£ovrfo.eval(£ovrfn);

		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			£ovrfn.eval(£ovrfo);

		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");

		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"	+ £ovrfo.qTrim().s() + ")");
		
		if (£ovrmb.ne(Specials.BLANKS)) £ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (£ovrsh.eq("N"))
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
			
		if (£ovros.eq("CLV") || (£ovros.eq(Specials.BLANKS)))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
			
		commandLength.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength } );
		
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}
	
	public void £v5q() {
		£funms.eval(Specials.BLANKS);
		£funfi.eval(Specials.BLANKS);
		£funcm.eval(Specials.BLANKS);
		qRPJ.qCall("V5V5Q0", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £V5.£v5pds, £P5q.£5s, £P5q.£5q, £v5qau, £v5qao });
	}
	
	public void £v5qf() {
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
		
		£V5.£v5pds.£v5pr3.eval(v5rdoc.rçfl03);
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval(v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval(v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval(v5rdoc.rçconf);
		£V5.£v5pds.£v5pto.eval(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval(v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval(v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval(v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval(v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval(v5rdoc.rçscen);
	}

	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$t01;
		@DataDef(length = 10)
		public QCharacter t$p01;

		@DataDef(length = 2)
		public QCharacter t$t02;
		@DataDef(length = 10)
		public QCharacter t$p02;

		@DataDef(length = 2)
		public QCharacter t$t03;
		@DataDef(length = 10)
		public QCharacter t$p03;

		@DataDef(length = 2)
		public QCharacter t$t04;
		@DataDef(length = 10)
		public QCharacter t$p04;

		@DataDef(length = 2)
		public QCharacter t$t05;
		@DataDef(length = 10)
		public QCharacter t$p05;

		@DataDef(length = 1)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		public QCharacter t$gmqd;

	}

	public static class M5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$m5ea;
		@DataDef(length = 10)
		public QCharacter t$m5eb;
		@DataDef(length = 1)
		public QCharacter t$m5ec;
		@DataDef(length = 1)
		public QCharacter t$m5ed;
		@DataDef(length = 10)
		public QCharacter t$m5ee;
		@DataDef(length = 1)
		public QCharacter t$m5ef;
		@DataDef(length = 5)
		public QCharacter t$m5eg;
		@DataDef(length = 1)
		public QCharacter t$m5eh;
		@DataDef(length = 1)
		public QCharacter t$m5ei;
		@DataDef(length = 1)
		public QCharacter t$m5el;
		@DataDef(length = 1)
		public QCharacter t$m5em;
		@DataDef(length = 10)
		public QCharacter t$m5en;
		@DataDef(length = 10)
		public QCharacter t$m5eo;
		@DataDef(length = 1)
		public QCharacter t$m5ej;
		@DataDef(length = 1)
		public QCharacter t$m5ek;
		@DataDef(length = 2)
		public QCharacter t$m5eu;
	}

	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		public QCharacter t$m5fz;
	}

	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter t$m5ha;
		@DataDef(length = 3)
		public QCharacter t$m5hb;
		@DataDef(length = 8)
		public QCharacter t$m5hc;
		@DataDef(length = 1)
		public QCharacter t$m5hd;
		@DataDef(length = 1)
		public QCharacter t$m5he;
		@DataDef(length = 3)
		public QCharacter t$m5hf;
		@DataDef(length = 1)
		public QCharacter t$m5hg;
		@DataDef(length = 15)
		public QCharacter t$m5hh;
		@DataDef(length = 1)
		public QCharacter t$m5hi;
		@DataDef(length = 15)
		public QCharacter t$m5hj;
		@DataDef(length = 8)
		public QCharacter t$m5hk;
		@DataDef(length = 8)
		public QCharacter t$m5hl;
		@DataDef(length = 1)
		public QCharacter t$m5hm;
		@DataDef(length = 1)
		public QCharacter t$m5hn;
		@DataDef(length = 1)
		public QCharacter t$m5ho;
		@DataDef(length = 1)
		public QCharacter t$m5hp;
		@DataDef(length = 3)
		public QCharacter t$m5hq;
		@DataDef(length = 3)
		public QCharacter t$m5hr;
		@DataDef(length = 1)
		public QCharacter t$m5hs;
		@DataDef(length = 1)
		public QCharacter t$m5ht;
		@DataDef(length = 1)
		public QCharacter t$m5hu;
		@DataDef(length = 1)
		public QCharacter t$m5hv;
		@DataDef(length = 1)
		public QCharacter t$m5hw;
		@DataDef(length = 1)
		public QCharacter t$m5hz;
		@DataDef(length = 1)
		public QCharacter t$m5h1;
		@DataDef(length = 1)
		public QCharacter t$m5h2;
		@DataDef(length = 1)
		public QCharacter t$m5h3;

	}

	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 3)
		public QCharacter t$trg;
		@DataDef(length = 10)
		public QCharacter t$grac;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 1)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		public QCharacter t$mpcz;
	}
}
