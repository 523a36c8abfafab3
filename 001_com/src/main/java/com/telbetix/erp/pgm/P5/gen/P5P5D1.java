/*
 * Builds, for the xxcdmg and xxarti codes the caller passes in £fund1, a view of every row the
 * £cir routine returns: the UB items found before and after that row through c6Module, the RI item
 * of the row itself, and the gmquan rows tagged with those items. funfu PRE or SIT starts the
 * build; SIT (indicator 41) also preloads the matching gmquan rows into xgu/xnr, and funme VIS
 * (indicator 42) sends every row to the g18 list instead of filling the line arrays and writing
 * p5pcwsr, brricir and p5pcwqr. _main runs imp1 once, then from the S1MAIN label calls inz1
 * (display only), car1 and then pre1 or wri1; car1 drives scriri, which fans out to elagia,
 * giaogg, wrigia and scrg18. The routines share state through fields and indicators, and once
 * ctrkey sets gotoTarget each caller returns at once so _main can jump to G9MAIN or back to
 * S1MAIN. £inizi opens the files and loads p52Ds, p5sDs and the indexes these routines read.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5D1")
public class P5P5D1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £pdsjn from here is the value stamped into wsnses, wqnses, kqnses and £cirfi, and £pdsnp
	 * fills £g18am in inz1.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * Each £cir call in car1 returns the next row in £cirdso, £cirri and £crv; indicator 35 comes
	 * back on when no row is returned, which ends the car1 loop.
	 */
	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	/**
	 * £fund1 is the shared exchange area: imp1 takes the caller's data into it from £funw1, scrg18
	 * fills it for each list row, and ctrkey restores it from sfund1 for F15.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private G08Module g08Module;

	/**
	 * Driven by £g18fu: INZ sets up headings and keys, WRI adds one row from £g18ri with control
	 * characters in £g18cr, PRE shows the list; afterwards £g18cm holds the key that ctrkey tests
	 * and £g18az the action code that £g18sr tests.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3Cua36 c6Module;

	/**
	 * Used only by £iniztr, which sends it the key, azi and intLabels arrays and takes back the
	 * arrays it returns.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Used only by connas, which calls £gmb repeatedly until £gmbms reads FINE.
	 */
	@Inject
	private GmBalanceProgram gmbModule;

	@Inject
	private GmProgram gmModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * £ritst names the table and £ritel the element; the found line comes back in £ritli and
	 * indicator 35 is on when it is missing. Every caller except estcod clears its target
	 * structure in that case.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3ICZ iczModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Read by lopgmq with the three-part key kkcdmg, kkarti, kktigc; its information structure
	 * dsgmq supplies the record number kept in xnr.
	 */
	@FileDef(info = "dsgmq")
	protected transient QKSDataSet<GMQUAN5L> gmquan5;

	/**
	 * Read by record number from xnr, so predis and giaogg can reread rows that lopgmq found
	 * through gmquan5.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquanf;

	/**
	 * Written once by wri1 from the wst, wsp, wsc and wsf arrays; opened in £inizi and unlocked on
	 * the way out of _main.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5PCWS0F> p5pcwsr;

	/**
	 * Receives one record per £cir row in write mode, filled by £cirx and by the £crv copies in
	 * scriri.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5PCWC0F> brricir;

	/**
	 * Keyed by kqnses and kqncon; wricol updates an existing record or writes a new one, while
	 * wrinas always writes a new one.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5PCWQ0L> p5pcwqr;

	@DataDef(length = 10, value = "P5P5D1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * tableType and tableParam hold the five type/parameter pairs of the current GMQ table line,
	 * split out by £kcgmq so estcod can find the positions of UB and RI.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableType;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tableParam;

	/**
	 * One quantity per line: wqq(n) belongs to the n-th line of wst/wsp/wsc/wsf, which is how
	 * wricol picks collIndex.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqq;

	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> wst;

	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> wsp;

	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> wsc;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> wsf;

	/**
	 * Names that £inizi checks as *FILE objects in QTEMP; a blank entry is skipped and a missing
	 * one triggers a call to P5P5D0CL with that name.
	 */
	@DataDef(dimension = 10, length = 10, values = { "P5PCWC0F", "P5PCWD0F", "P5PCWQ0F", "P5PCWS0F", "P5PCWC0L",
			"P5PCWD0L", "P5PCWQ0L", "P5PCWQ1L", "P5PCWQ2L", "P5PCWS0L" })
	private QArray<QCharacter> fil;

	@DataDef(dimension = 10, length = 80, values = { "F15=Funzioni", "F16=Situazione attuale",
			"F16=Struttura logistica" })
	private QArray<QCharacter> key;

	/**
	 * Copied into £18d by inz1; the codes 02 and 05 these texts begin with are the action codes
	 * £g18sr handles.
	 */
	@DataDef(dimension = 10, length = 80, values = { "02=Variazione                    RISC",
			"05=Dettaglio giacenza            GCSC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 20, length = 80, values = { " ** Struttura logistica **", "Dati previsti", "Flusso operativo",
			"     Ubicazione precedente", "     Ubicazione successiva", "Opera nella risorsa",
			" ** Situazione attuale **", "Localizzaz.materiale", "Contenitore   Quantità  St  Qtà program.",
			"Quantità dispersa interna", "Ubicazione", "esterna", "Quantità dispersa esterna",
			"Contenitori in stato di nascita" })
	private QArray<QCharacter> intLabels;

	/**
	 * UB codes already put on the list; scrg18 uses it so only the first listing of a UB code gets
	 * £atrhi. It is emptied on every pass through S1MAIN.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xub;

	/**
	 * xgu(n) holds a two-letter tag (UB or RI) followed by a 15-character code and xnr(n) the
	 * gmquanf record number of the same row; giaogg clears both once the row is listed, so predis
	 * later sees only rows not yet listed.
	 */
	@DataDef(dimension = 100, length = 17)
	private QArray<QCharacter> xgu;

	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> xnr;

	/**
	 * Cache of distinct gçsogc values, filled downward from slot 50; xpu and xpr hold, per slot,
	 * the positions of UB and RI in that value's GMQ type list.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xtg;

	@DataDef(dimension = 50, precision = 1, packed = true)
	private QArray<QDecimal> xpu;

	@DataDef(dimension = 50, precision = 1, packed = true)
	private QArray<QDecimal> xpr;

	/**
	 * cod(n) is tied to the n-th code field of the current gmquan5 record, and estcod picks the
	 * one whose position matches UB or RI.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> cod;

	/**
	 * Scratch for £g18cr in scrg18: character 1 is the protect flag, characters 2-3 the row type.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;

	private GMCOLL0F gmcoll;

	private GMQUAN0F gmquan;

	@DataDef(length = 100)
	private BRT$DS brtDs;

	@DataDef(length = 100)
	private BRM$DS brmDs;

	@DataDef(length = 100)
	private P52$DS p52Ds;

	@DataDef(length = 100)
	private P5S$DS p5sDs;

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Copy of the caller's £fund1 made in imp1, moved back by ctrkey before the F15 decode.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Information structure of gmquan5; xxnrec is read as the number of the record just read and
	 * later used with gmquanf.chain.
	 */
	private DSGMQ dsgmq;

	@DataDef(length = 80)
	private WWRIGA wwriga;

	/**
	 * A non-blank value makes every caller return at once; _main and pre1 read G9MAIN or S1MAIN
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Holds the first character of risco, so £ifris knows a leading % was stripped; cleared on
	 * exit together with decr4.
	 */
	@DataDef(length = 1)
	private QCharacter ifars;

	/**
	 * Program name called by £ifris: B£IRIS_ left-aligned in 9 characters, then ££cdla
	 * right-aligned over its tail.
	 */
	@DataDef(length = 9)
	private QCharacter aaaCode009;

	/**
	 * Return flags of the B£IRIS_ call, copied into indicators 35 and 36 right after it.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * ristp through ris3l are, in order, the parameters of the B£IRIS_ call; ritcat sets ristp and
	 * risco, and risrp coming back decides which BRM line ritcat loads.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;

	@DataDef(length = 15)
	private QCharacter risco;

	@DataDef(length = 35)
	private QCharacter risde;

	@DataDef(length = 15)
	private QCharacter risap;

	@DataDef(length = 5)
	private QCharacter risrp;

	@DataDef(length = 3)
	private QCharacter rismg;

	@DataDef(length = 12)
	private QCharacter risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;

	@DataDef(length = 2)
	private QCharacter risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;

	@DataDef(length = 2)
	private QCharacter riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;

	@DataDef(length = 10)
	private QCharacter risre;

	@DataDef(length = 2)
	private QCharacter risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risda;

	@DataDef(length = 10)
	private QCharacter risua;

	@DataDef(length = 2)
	private QCharacter ris0l;

	@DataDef(length = 2)
	private QCharacter ris1l;

	@DataDef(length = 2)
	private QCharacter ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;

	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter ifar1;

	@DataDef(length = 2)
	private QCharacter ifar2;

	@DataDef(length = 10)
	private QCharacter ifar3;

	/**
	 * xxcdmg and xxarti come from the caller's £funp1 and £funk1 in imp1 and stay fixed for the
	 * whole run; the other xx fields are only blanked.
	 */
	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 3)
	private QCharacter xxtris;

	@DataDef(length = 15)
	private QCharacter xxriso;

	@DataDef(length = 15)
	private QCharacter xxcdub;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 15)
	private QCharacter aaaCode015;

	@DataDef(length = 2)
	private QCharacter tipogg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 17)
	private QCharacter aaaCode017;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 30)
	private QCharacter aaaCode030;

	/**
	 * Set to 1 before a heading or separator row so scrg18 marks it protected and skips the code
	 * and description; scrg18 blanks it after each row.
	 */
	@DataDef(length = 1)
	private QCharacter xxprot;

	@DataDef(length = 10)
	private QCharacter wqpric;

	/**
	 * t$brmm of the BRM line for the current RI item; elagia passes it as £c£6tc and scrg18 copies
	 * it to £funk2 for RI rows. It keeps its last value when ritcat sees another type.
	 */
	@DataDef(length = 3)
	private QCharacter catris;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 3)
	private QCharacter wxtprc;

	@DataDef(length = 15)
	private QCharacter wxcod1;

	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 3)
	private QCharacter crse;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(precision = 9)
	private QDecimal funnr;

	/**
	 * Last risrp loaded into brmDs; £inizi sets it to HIVAL so the first RI item always loads its
	 * BRM line.
	 */
	@DataDef(length = 5)
	private QCharacter orisrp;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * maxtgc stays 51 and tgcIndex starts there; while both are equal the xtg cache is empty, and
	 * each new gçsogc value lowers tgcIndex by one, so xtg holds at most 50 values.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxtgc;

	@DataDef(precision = 5, packed = true)
	private QDecimal tgcIndex;

	/**
	 * Number of xgu/xnr entries filled by pregcz; predis walks from 1 to rowCount, which must stay
	 * within the 100 entries of those arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * Count of codes in xub; scrg18 appends each new UB code at xubIndex + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xubIndex;

	/**
	 * Last line filled in the line arrays; imp1 sets it to 1 for the CZ line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	/**
	 * angrIndex is shared: an xtg slot in estcod, an xgu/xnr position in predis, giaogg and
	 * wrigia. degrIndex is a table position in estcod but an indicator number (51 or 53) in pre1
	 * and predis.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Index of the wqq column wricol adds to.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal collIndex;

	/**
	 * Key of gmquan5 in lopgmq; pregcz changes kktigc between its two passes.
	 */
	@DataDef(length = 3)
	private QCharacter kkcdmg;

	@DataDef(length = 15)
	private QCharacter kkarti;

	@DataDef(length = 2)
	private QCharacter kktigc;

	/**
	 * Key of p5pcwqr in wricol.
	 */
	@DataDef(length = 10)
	private QCharacter kqnses;

	@DataDef(length = 15)
	private QCharacter kqncon;

	/**
	 * Name of the program calpri calls, built by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmpri;

	/**
	 * Labels for qLabel and qJump: S1MAIN restarts the build, G9MAIN leads to the exit steps,
	 * G9SCRI skips the rest of scrg18.
	 */
	public enum TAG {
		G9MAIN, G9SCRI, S1MAIN
	}

	/**
	 * Maps the numbered columns of each record to array elements: cod(1..4) to the gmquan5 code
	 * fields, wst/wsp/wsc/wsf(1..60) to the p5pcwsr columns and wqq(1..60) to the p5pcwqr
	 * quantities. wri1, wrinas and wricol write these records after setting only the arrays and a
	 * few key fields, so this mapping is what carries the array values into the files.
	 */
	@PostConstruct
	public void _init() {
		this.cod.get(1).assign(this.gmquan5.get().gçcod1);
		this.cod.get(2).assign(this.gmquan5.get().gçcod2);
		this.cod.get(3).assign(this.gmquan5.get().gçcod3);
		this.cod.get(4).assign(this.gmquan5.get().gçcod4);
		this.wst.get(1).assign(this.p5pcwsr.get().wsti01);
		this.wsp.get(1).assign(this.p5pcwsr.get().wspa01);
		this.wsc.get(1).assign(this.p5pcwsr.get().wscd01);
		this.wsf.get(1).assign(this.p5pcwsr.get().wsfl01);
		this.wst.get(2).assign(this.p5pcwsr.get().wsti02);
		this.wsp.get(2).assign(this.p5pcwsr.get().wspa02);
		this.wsc.get(2).assign(this.p5pcwsr.get().wscd02);
		this.wsf.get(2).assign(this.p5pcwsr.get().wsfl02);
		this.wst.get(3).assign(this.p5pcwsr.get().wsti03);
		this.wsp.get(3).assign(this.p5pcwsr.get().wspa03);
		this.wsc.get(3).assign(this.p5pcwsr.get().wscd03);
		this.wsf.get(3).assign(this.p5pcwsr.get().wsfl03);
		this.wst.get(4).assign(this.p5pcwsr.get().wsti04);
		this.wsp.get(4).assign(this.p5pcwsr.get().wspa04);
		this.wsc.get(4).assign(this.p5pcwsr.get().wscd04);
		this.wsf.get(4).assign(this.p5pcwsr.get().wsfl04);
		this.wst.get(5).assign(this.p5pcwsr.get().wsti05);
		this.wsp.get(5).assign(this.p5pcwsr.get().wspa05);
		this.wsc.get(5).assign(this.p5pcwsr.get().wscd05);
		this.wsf.get(5).assign(this.p5pcwsr.get().wsfl05);
		this.wst.get(6).assign(this.p5pcwsr.get().wsti06);
		this.wsp.get(6).assign(this.p5pcwsr.get().wspa06);
		this.wsc.get(6).assign(this.p5pcwsr.get().wscd06);
		this.wsf.get(6).assign(this.p5pcwsr.get().wsfl06);
		this.wst.get(7).assign(this.p5pcwsr.get().wsti07);
		this.wsp.get(7).assign(this.p5pcwsr.get().wspa07);
		this.wsc.get(7).assign(this.p5pcwsr.get().wscd07);
		this.wsf.get(7).assign(this.p5pcwsr.get().wsfl07);
		this.wst.get(8).assign(this.p5pcwsr.get().wsti08);
		this.wsp.get(8).assign(this.p5pcwsr.get().wspa08);
		this.wsc.get(8).assign(this.p5pcwsr.get().wscd08);
		this.wsf.get(8).assign(this.p5pcwsr.get().wsfl08);
		this.wst.get(9).assign(this.p5pcwsr.get().wsti09);
		this.wsp.get(9).assign(this.p5pcwsr.get().wspa09);
		this.wsc.get(9).assign(this.p5pcwsr.get().wscd09);
		this.wsf.get(9).assign(this.p5pcwsr.get().wsfl09);
		this.wst.get(10).assign(this.p5pcwsr.get().wsti10);
		this.wsp.get(10).assign(this.p5pcwsr.get().wspa10);
		this.wsc.get(10).assign(this.p5pcwsr.get().wscd10);
		this.wsf.get(10).assign(this.p5pcwsr.get().wsfl10);
		this.wst.get(11).assign(this.p5pcwsr.get().wsti11);
		this.wsp.get(11).assign(this.p5pcwsr.get().wspa11);
		this.wsc.get(11).assign(this.p5pcwsr.get().wscd11);
		this.wsf.get(11).assign(this.p5pcwsr.get().wsfl11);
		this.wst.get(12).assign(this.p5pcwsr.get().wsti12);
		this.wsp.get(12).assign(this.p5pcwsr.get().wspa12);
		this.wsc.get(12).assign(this.p5pcwsr.get().wscd12);
		this.wsf.get(12).assign(this.p5pcwsr.get().wsfl12);
		this.wst.get(13).assign(this.p5pcwsr.get().wsti13);
		this.wsp.get(13).assign(this.p5pcwsr.get().wspa13);
		this.wsc.get(13).assign(this.p5pcwsr.get().wscd13);
		this.wsf.get(13).assign(this.p5pcwsr.get().wsfl13);
		this.wst.get(14).assign(this.p5pcwsr.get().wsti14);
		this.wsp.get(14).assign(this.p5pcwsr.get().wspa14);
		this.wsc.get(14).assign(this.p5pcwsr.get().wscd14);
		this.wsf.get(14).assign(this.p5pcwsr.get().wsfl14);
		this.wst.get(15).assign(this.p5pcwsr.get().wsti15);
		this.wsp.get(15).assign(this.p5pcwsr.get().wspa15);
		this.wsc.get(15).assign(this.p5pcwsr.get().wscd15);
		this.wsf.get(15).assign(this.p5pcwsr.get().wsfl15);
		this.wst.get(16).assign(this.p5pcwsr.get().wsti16);
		this.wsp.get(16).assign(this.p5pcwsr.get().wspa16);
		this.wsc.get(16).assign(this.p5pcwsr.get().wscd16);
		this.wsf.get(16).assign(this.p5pcwsr.get().wsfl16);
		this.wst.get(17).assign(this.p5pcwsr.get().wsti17);
		this.wsp.get(17).assign(this.p5pcwsr.get().wspa17);
		this.wsc.get(17).assign(this.p5pcwsr.get().wscd17);
		this.wsf.get(17).assign(this.p5pcwsr.get().wsfl17);
		this.wst.get(18).assign(this.p5pcwsr.get().wsti18);
		this.wsp.get(18).assign(this.p5pcwsr.get().wspa18);
		this.wsc.get(18).assign(this.p5pcwsr.get().wscd18);
		this.wsf.get(18).assign(this.p5pcwsr.get().wsfl18);
		this.wst.get(19).assign(this.p5pcwsr.get().wsti19);
		this.wsp.get(19).assign(this.p5pcwsr.get().wspa19);
		this.wsc.get(19).assign(this.p5pcwsr.get().wscd19);
		this.wsf.get(19).assign(this.p5pcwsr.get().wsfl19);
		this.wst.get(20).assign(this.p5pcwsr.get().wsti20);
		this.wsp.get(20).assign(this.p5pcwsr.get().wspa20);
		this.wsc.get(20).assign(this.p5pcwsr.get().wscd20);
		this.wsf.get(20).assign(this.p5pcwsr.get().wsfl20);
		this.wst.get(21).assign(this.p5pcwsr.get().wsti21);
		this.wsp.get(21).assign(this.p5pcwsr.get().wspa21);
		this.wsc.get(21).assign(this.p5pcwsr.get().wscd21);
		this.wsf.get(21).assign(this.p5pcwsr.get().wsfl21);
		this.wst.get(22).assign(this.p5pcwsr.get().wsti22);
		this.wsp.get(22).assign(this.p5pcwsr.get().wspa22);
		this.wsc.get(22).assign(this.p5pcwsr.get().wscd22);
		this.wsf.get(22).assign(this.p5pcwsr.get().wsfl22);
		this.wst.get(23).assign(this.p5pcwsr.get().wsti23);
		this.wsp.get(23).assign(this.p5pcwsr.get().wspa23);
		this.wsc.get(23).assign(this.p5pcwsr.get().wscd23);
		this.wsf.get(23).assign(this.p5pcwsr.get().wsfl23);
		this.wst.get(24).assign(this.p5pcwsr.get().wsti24);
		this.wsp.get(24).assign(this.p5pcwsr.get().wspa24);
		this.wsc.get(24).assign(this.p5pcwsr.get().wscd24);
		this.wsf.get(24).assign(this.p5pcwsr.get().wsfl24);
		this.wst.get(25).assign(this.p5pcwsr.get().wsti25);
		this.wsp.get(25).assign(this.p5pcwsr.get().wspa25);
		this.wsc.get(25).assign(this.p5pcwsr.get().wscd25);
		this.wsf.get(25).assign(this.p5pcwsr.get().wsfl25);
		this.wst.get(26).assign(this.p5pcwsr.get().wsti26);
		this.wsp.get(26).assign(this.p5pcwsr.get().wspa26);
		this.wsc.get(26).assign(this.p5pcwsr.get().wscd26);
		this.wsf.get(26).assign(this.p5pcwsr.get().wsfl26);
		this.wst.get(27).assign(this.p5pcwsr.get().wsti27);
		this.wsp.get(27).assign(this.p5pcwsr.get().wspa27);
		this.wsc.get(27).assign(this.p5pcwsr.get().wscd27);
		this.wsf.get(27).assign(this.p5pcwsr.get().wsfl27);
		this.wst.get(28).assign(this.p5pcwsr.get().wsti28);
		this.wsp.get(28).assign(this.p5pcwsr.get().wspa28);
		this.wsc.get(28).assign(this.p5pcwsr.get().wscd28);
		this.wsf.get(28).assign(this.p5pcwsr.get().wsfl28);
		this.wst.get(29).assign(this.p5pcwsr.get().wsti29);
		this.wsp.get(29).assign(this.p5pcwsr.get().wspa29);
		this.wsc.get(29).assign(this.p5pcwsr.get().wscd29);
		this.wsf.get(29).assign(this.p5pcwsr.get().wsfl29);
		this.wst.get(30).assign(this.p5pcwsr.get().wsti30);
		this.wsp.get(30).assign(this.p5pcwsr.get().wspa30);
		this.wsc.get(30).assign(this.p5pcwsr.get().wscd30);
		this.wsf.get(30).assign(this.p5pcwsr.get().wsfl30);
		this.wst.get(31).assign(this.p5pcwsr.get().wsti31);
		this.wsp.get(31).assign(this.p5pcwsr.get().wspa31);
		this.wsc.get(31).assign(this.p5pcwsr.get().wscd31);
		this.wsf.get(31).assign(this.p5pcwsr.get().wsfl31);
		this.wst.get(32).assign(this.p5pcwsr.get().wsti32);
		this.wsp.get(32).assign(this.p5pcwsr.get().wspa32);
		this.wsc.get(32).assign(this.p5pcwsr.get().wscd32);
		this.wsf.get(32).assign(this.p5pcwsr.get().wsfl32);
		this.wst.get(33).assign(this.p5pcwsr.get().wsti33);
		this.wsp.get(33).assign(this.p5pcwsr.get().wspa33);
		this.wsc.get(33).assign(this.p5pcwsr.get().wscd33);
		this.wsf.get(33).assign(this.p5pcwsr.get().wsfl33);
		this.wst.get(34).assign(this.p5pcwsr.get().wsti34);
		this.wsp.get(34).assign(this.p5pcwsr.get().wspa34);
		this.wsc.get(34).assign(this.p5pcwsr.get().wscd34);
		this.wsf.get(34).assign(this.p5pcwsr.get().wsfl34);
		this.wst.get(35).assign(this.p5pcwsr.get().wsti35);
		this.wsp.get(35).assign(this.p5pcwsr.get().wspa35);
		this.wsc.get(35).assign(this.p5pcwsr.get().wscd35);
		this.wsf.get(35).assign(this.p5pcwsr.get().wsfl35);
		this.wst.get(36).assign(this.p5pcwsr.get().wsti36);
		this.wsp.get(36).assign(this.p5pcwsr.get().wspa36);
		this.wsc.get(36).assign(this.p5pcwsr.get().wscd36);
		this.wsf.get(36).assign(this.p5pcwsr.get().wsfl36);
		this.wst.get(37).assign(this.p5pcwsr.get().wsti37);
		this.wsp.get(37).assign(this.p5pcwsr.get().wspa37);
		this.wsc.get(37).assign(this.p5pcwsr.get().wscd37);
		this.wsf.get(37).assign(this.p5pcwsr.get().wsfl37);
		this.wst.get(38).assign(this.p5pcwsr.get().wsti38);
		this.wsp.get(38).assign(this.p5pcwsr.get().wspa38);
		this.wsc.get(38).assign(this.p5pcwsr.get().wscd38);
		this.wsf.get(38).assign(this.p5pcwsr.get().wsfl38);
		this.wst.get(39).assign(this.p5pcwsr.get().wsti39);
		this.wsp.get(39).assign(this.p5pcwsr.get().wspa39);
		this.wsc.get(39).assign(this.p5pcwsr.get().wscd39);
		this.wsf.get(39).assign(this.p5pcwsr.get().wsfl39);
		this.wst.get(40).assign(this.p5pcwsr.get().wsti40);
		this.wsp.get(40).assign(this.p5pcwsr.get().wspa40);
		this.wsc.get(40).assign(this.p5pcwsr.get().wscd40);
		this.wsf.get(40).assign(this.p5pcwsr.get().wsfl40);
		this.wst.get(41).assign(this.p5pcwsr.get().wsti41);
		this.wsp.get(41).assign(this.p5pcwsr.get().wspa41);
		this.wsc.get(41).assign(this.p5pcwsr.get().wscd41);
		this.wsf.get(41).assign(this.p5pcwsr.get().wsfl41);
		this.wst.get(42).assign(this.p5pcwsr.get().wsti42);
		this.wsp.get(42).assign(this.p5pcwsr.get().wspa42);
		this.wsc.get(42).assign(this.p5pcwsr.get().wscd42);
		this.wsf.get(42).assign(this.p5pcwsr.get().wsfl42);
		this.wst.get(43).assign(this.p5pcwsr.get().wsti43);
		this.wsp.get(43).assign(this.p5pcwsr.get().wspa43);
		this.wsc.get(43).assign(this.p5pcwsr.get().wscd43);
		this.wsf.get(43).assign(this.p5pcwsr.get().wsfl43);
		this.wst.get(44).assign(this.p5pcwsr.get().wsti44);
		this.wsp.get(44).assign(this.p5pcwsr.get().wspa44);
		this.wsc.get(44).assign(this.p5pcwsr.get().wscd44);
		this.wsf.get(44).assign(this.p5pcwsr.get().wsfl44);
		this.wst.get(45).assign(this.p5pcwsr.get().wsti45);
		this.wsp.get(45).assign(this.p5pcwsr.get().wspa45);
		this.wsc.get(45).assign(this.p5pcwsr.get().wscd45);
		this.wsf.get(45).assign(this.p5pcwsr.get().wsfl45);
		this.wst.get(46).assign(this.p5pcwsr.get().wsti46);
		this.wsp.get(46).assign(this.p5pcwsr.get().wspa46);
		this.wsc.get(46).assign(this.p5pcwsr.get().wscd46);
		this.wsf.get(46).assign(this.p5pcwsr.get().wsfl46);
		this.wst.get(47).assign(this.p5pcwsr.get().wsti47);
		this.wsp.get(47).assign(this.p5pcwsr.get().wspa47);
		this.wsc.get(47).assign(this.p5pcwsr.get().wscd47);
		this.wsf.get(47).assign(this.p5pcwsr.get().wsfl47);
		this.wst.get(48).assign(this.p5pcwsr.get().wsti48);
		this.wsp.get(48).assign(this.p5pcwsr.get().wspa48);
		this.wsc.get(48).assign(this.p5pcwsr.get().wscd48);
		this.wsf.get(48).assign(this.p5pcwsr.get().wsfl48);
		this.wst.get(49).assign(this.p5pcwsr.get().wsti49);
		this.wsp.get(49).assign(this.p5pcwsr.get().wspa49);
		this.wsc.get(49).assign(this.p5pcwsr.get().wscd49);
		this.wsf.get(49).assign(this.p5pcwsr.get().wsfl49);
		this.wst.get(50).assign(this.p5pcwsr.get().wsti50);
		this.wsp.get(50).assign(this.p5pcwsr.get().wspa50);
		this.wsc.get(50).assign(this.p5pcwsr.get().wscd50);
		this.wsf.get(50).assign(this.p5pcwsr.get().wsfl50);
		this.wst.get(51).assign(this.p5pcwsr.get().wsti51);
		this.wsp.get(51).assign(this.p5pcwsr.get().wspa51);
		this.wsc.get(51).assign(this.p5pcwsr.get().wscd51);
		this.wsf.get(51).assign(this.p5pcwsr.get().wsfl51);
		this.wst.get(52).assign(this.p5pcwsr.get().wsti52);
		this.wsp.get(52).assign(this.p5pcwsr.get().wspa52);
		this.wsc.get(52).assign(this.p5pcwsr.get().wscd52);
		this.wsf.get(52).assign(this.p5pcwsr.get().wsfl52);
		this.wst.get(53).assign(this.p5pcwsr.get().wsti53);
		this.wsp.get(53).assign(this.p5pcwsr.get().wspa53);
		this.wsc.get(53).assign(this.p5pcwsr.get().wscd53);
		this.wsf.get(53).assign(this.p5pcwsr.get().wsfl53);
		this.wst.get(54).assign(this.p5pcwsr.get().wsti54);
		this.wsp.get(54).assign(this.p5pcwsr.get().wspa54);
		this.wsc.get(54).assign(this.p5pcwsr.get().wscd54);
		this.wsf.get(54).assign(this.p5pcwsr.get().wsfl54);
		this.wst.get(55).assign(this.p5pcwsr.get().wsti55);
		this.wsp.get(55).assign(this.p5pcwsr.get().wspa55);
		this.wsc.get(55).assign(this.p5pcwsr.get().wscd55);
		this.wsf.get(55).assign(this.p5pcwsr.get().wsfl55);
		this.wst.get(56).assign(this.p5pcwsr.get().wsti56);
		this.wsp.get(56).assign(this.p5pcwsr.get().wspa56);
		this.wsc.get(56).assign(this.p5pcwsr.get().wscd56);
		this.wsf.get(56).assign(this.p5pcwsr.get().wsfl56);
		this.wst.get(57).assign(this.p5pcwsr.get().wsti57);
		this.wsp.get(57).assign(this.p5pcwsr.get().wspa57);
		this.wsc.get(57).assign(this.p5pcwsr.get().wscd57);
		this.wsf.get(57).assign(this.p5pcwsr.get().wsfl57);
		this.wst.get(58).assign(this.p5pcwsr.get().wsti58);
		this.wsp.get(58).assign(this.p5pcwsr.get().wspa58);
		this.wsc.get(58).assign(this.p5pcwsr.get().wscd58);
		this.wsf.get(58).assign(this.p5pcwsr.get().wsfl58);
		this.wst.get(59).assign(this.p5pcwsr.get().wsti59);
		this.wsp.get(59).assign(this.p5pcwsr.get().wspa59);
		this.wsc.get(59).assign(this.p5pcwsr.get().wscd59);
		this.wsf.get(59).assign(this.p5pcwsr.get().wsfl59);
		this.wst.get(60).assign(this.p5pcwsr.get().wsti60);
		this.wsp.get(60).assign(this.p5pcwsr.get().wspa60);
		this.wsc.get(60).assign(this.p5pcwsr.get().wscd60);
		this.wsf.get(60).assign(this.p5pcwsr.get().wsfl60);
		this.wqq.get(1).assign(this.p5pcwqr.get().wqq001);
		this.wqq.get(2).assign(this.p5pcwqr.get().wqq002);
		this.wqq.get(3).assign(this.p5pcwqr.get().wqq003);
		this.wqq.get(4).assign(this.p5pcwqr.get().wqq004);
		this.wqq.get(5).assign(this.p5pcwqr.get().wqq005);
		this.wqq.get(6).assign(this.p5pcwqr.get().wqq006);
		this.wqq.get(7).assign(this.p5pcwqr.get().wqq007);
		this.wqq.get(8).assign(this.p5pcwqr.get().wqq008);
		this.wqq.get(9).assign(this.p5pcwqr.get().wqq009);
		this.wqq.get(10).assign(this.p5pcwqr.get().wqq010);
		this.wqq.get(11).assign(this.p5pcwqr.get().wqq011);
		this.wqq.get(12).assign(this.p5pcwqr.get().wqq012);
		this.wqq.get(13).assign(this.p5pcwqr.get().wqq013);
		this.wqq.get(14).assign(this.p5pcwqr.get().wqq014);
		this.wqq.get(15).assign(this.p5pcwqr.get().wqq015);
		this.wqq.get(16).assign(this.p5pcwqr.get().wqq016);
		this.wqq.get(17).assign(this.p5pcwqr.get().wqq017);
		this.wqq.get(18).assign(this.p5pcwqr.get().wqq018);
		this.wqq.get(19).assign(this.p5pcwqr.get().wqq019);
		this.wqq.get(20).assign(this.p5pcwqr.get().wqq020);
		this.wqq.get(21).assign(this.p5pcwqr.get().wqq021);
		this.wqq.get(22).assign(this.p5pcwqr.get().wqq022);
		this.wqq.get(23).assign(this.p5pcwqr.get().wqq023);
		this.wqq.get(24).assign(this.p5pcwqr.get().wqq024);
		this.wqq.get(25).assign(this.p5pcwqr.get().wqq025);
		this.wqq.get(26).assign(this.p5pcwqr.get().wqq026);
		this.wqq.get(27).assign(this.p5pcwqr.get().wqq027);
		this.wqq.get(28).assign(this.p5pcwqr.get().wqq028);
		this.wqq.get(29).assign(this.p5pcwqr.get().wqq029);
		this.wqq.get(30).assign(this.p5pcwqr.get().wqq030);
		this.wqq.get(31).assign(this.p5pcwqr.get().wqq031);
		this.wqq.get(32).assign(this.p5pcwqr.get().wqq032);
		this.wqq.get(33).assign(this.p5pcwqr.get().wqq033);
		this.wqq.get(34).assign(this.p5pcwqr.get().wqq034);
		this.wqq.get(35).assign(this.p5pcwqr.get().wqq035);
		this.wqq.get(36).assign(this.p5pcwqr.get().wqq036);
		this.wqq.get(37).assign(this.p5pcwqr.get().wqq037);
		this.wqq.get(38).assign(this.p5pcwqr.get().wqq038);
		this.wqq.get(39).assign(this.p5pcwqr.get().wqq039);
		this.wqq.get(40).assign(this.p5pcwqr.get().wqq040);
		this.wqq.get(41).assign(this.p5pcwqr.get().wqq041);
		this.wqq.get(42).assign(this.p5pcwqr.get().wqq042);
		this.wqq.get(43).assign(this.p5pcwqr.get().wqq043);
		this.wqq.get(44).assign(this.p5pcwqr.get().wqq044);
		this.wqq.get(45).assign(this.p5pcwqr.get().wqq045);
		this.wqq.get(46).assign(this.p5pcwqr.get().wqq046);
		this.wqq.get(47).assign(this.p5pcwqr.get().wqq047);
		this.wqq.get(48).assign(this.p5pcwqr.get().wqq048);
		this.wqq.get(49).assign(this.p5pcwqr.get().wqq049);
		this.wqq.get(50).assign(this.p5pcwqr.get().wqq050);
		this.wqq.get(51).assign(this.p5pcwqr.get().wqq051);
		this.wqq.get(52).assign(this.p5pcwqr.get().wqq052);
		this.wqq.get(53).assign(this.p5pcwqr.get().wqq053);
		this.wqq.get(54).assign(this.p5pcwqr.get().wqq054);
		this.wqq.get(55).assign(this.p5pcwqr.get().wqq055);
		this.wqq.get(56).assign(this.p5pcwqr.get().wqq056);
		this.wqq.get(57).assign(this.p5pcwqr.get().wqq057);
		this.wqq.get(58).assign(this.p5pcwqr.get().wqq058);
		this.wqq.get(59).assign(this.p5pcwqr.get().wqq059);
		this.wqq.get(60).assign(this.p5pcwqr.get().wqq060);
	}

	/**
	 * Parameters in call order: the six fun fields, then £funw1 and £funw2; imp1 reads the
	 * caller's data from £funw1 and _main returns the last key in funcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funpg, this.funfu, this.funme, this.funms, this.funfi, this.funcm,
				this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	/**
	 * Label based: qJump to S1MAIN re-enters the block below, with funfu possibly swapped by F16,
	 * and qJump to G9MAIN goes straight to the exit steps.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();
		// imp1 runs once, before the S1MAIN label, so a restart keeps the line arrays and
		// currentLine as they were.
		this.imp1();
		this.programSupport.qLabel(TAG.S1MAIN);
		// Any other funfu value skips the build and goes directly to the exit steps.
		if (this.funfu.eq("PRE") || this.funfu.eq("SIT")) {
			if (this.funfu.eq("SIT"))
				this.programSupport.qIN.get(41).eval(Specials.ON);
			else
				this.programSupport.qIN.get(41).eval(Specials.OFF);
			if (this.funme.eq("VIS"))
				this.programSupport.qIN.get(42).eval(Specials.ON);
			else
				this.programSupport.qIN.get(42).eval(Specials.OFF);
			// Only SIT refills xgu/xnr; in PRE mode those arrays and rowCount are left as they
			// are.
			if (this.programSupport.qIN.get(41).eq(Specials.ON))
				this.pregcz();

			// xub restarts empty on each pass so the first listing of every UB code is highlighted
			// again.
			this.xubIndex.clear();
			this.xub.clear();
			if (this.programSupport.qIN.get(42).eq(Specials.ON))
				this.inz1();
			this.gotoTarget.clear();
			// car1 walks all £cir rows; a key handled while it runs can set gotoTarget.
			this.car1();
			if (this.gotoTarget.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);
			else if (this.gotoTarget.eq("S1MAIN"))
				this.programSupport.qJump(TAG.S1MAIN);
			// Display mode: pre1 adds the predis sections in SIT and then shows the list until a
			// key sets gotoTarget.
			if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
				this.pre1();
				if (this.gotoTarget.eq("G9MAIN"))
					this.programSupport.qJump(TAG.G9MAIN);
				else if (this.gotoTarget.eq("S1MAIN"))
					this.programSupport.qJump(TAG.S1MAIN);
			}
			// Write mode ends with the p5pcwsr record built from the line arrays.
			if (this.programSupport.qIN.get(42).eq(Specials.OFF))
				this.wri1();
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// Reached by falling through or by the G9MAIN jump; releases the p5pcwsr lock and returns
		// the last key from £g18cm through funcm.
		this.p5pcwsr.unlock();
		this.funcm.movel(this.g18Module.£g18cm);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copies the flag, number, date and af fields of the row just returned by £cir into the
	 * brricir record; scriri then adds the £crv values and writes it, so this must run after each
	 * £cir call and before that write.
	 */
	public void £cirx() {
		this.brricir.get().£cixfl01.eval((QString) this.cirModule.£cirdso.£cirfl01);
		this.brricir.get().£cixfl02.eval((QString) this.cirModule.£cirdso.£cirfl02);
		this.brricir.get().£cixfl03.eval((QString) this.cirModule.£cirdso.£cirfl03);
		this.brricir.get().£cixfl04.eval((QString) this.cirModule.£cirdso.£cirfl04);
		this.brricir.get().£cixfl05.eval((QString) this.cirModule.£cirdso.£cirfl05);
		this.brricir.get().£cixfl06.eval((QString) this.cirModule.£cirdso.£cirfl06);
		this.brricir.get().£cixfl07.eval((QString) this.cirModule.£cirdso.£cirfl07);
		this.brricir.get().£cixfl08.eval((QString) this.cirModule.£cirdso.£cirfl08);
		this.brricir.get().£cixfl09.eval((QString) this.cirModule.£cirdso.£cirfl09);
		this.brricir.get().£cixfl10.eval((QString) this.cirModule.£cirdso.£cirfl10);
		this.brricir.get().£cixfl11.eval((QString) this.cirModule.£cirdso.£cirfl11);
		this.brricir.get().£cixfl12.eval((QString) this.cirModule.£cirdso.£cirfl12);
		this.brricir.get().£cixfl13.eval((QString) this.cirModule.£cirdso.£cirfl13);
		this.brricir.get().£cixfl14.eval((QString) this.cirModule.£cirdso.£cirfl14);
		this.brricir.get().£cixfl15.eval((QString) this.cirModule.£cirdso.£cirfl15);
		this.brricir.get().£cixfl16.eval((QString) this.cirModule.£cirdso.£cirfl16);
		this.brricir.get().£cixfl17.eval((QString) this.cirModule.£cirdso.£cirfl17);
		this.brricir.get().£cixfl18.eval((QString) this.cirModule.£cirdso.£cirfl18);
		this.brricir.get().£cixfl19.eval((QString) this.cirModule.£cirdso.£cirfl19);
		this.brricir.get().£cixfl20.eval((QString) this.cirModule.£cirdso.£cirfl20);
		this.brricir.get().£cixnr01.eval(this.cirModule.£cirdso.£cirnr01);
		this.brricir.get().£cixnr02.eval(this.cirModule.£cirdso.£cirnr02);
		this.brricir.get().£cixnr03.eval(this.cirModule.£cirdso.£cirnr03);
		this.brricir.get().£cixnr04.eval(this.cirModule.£cirdso.£cirnr04);
		this.brricir.get().£cixnr05.eval(this.cirModule.£cirdso.£cirnr05);
		this.brricir.get().£cixnr06.eval(this.cirModule.£cirdso.£cirnr06);
		this.brricir.get().£cixnr07.eval(this.cirModule.£cirdso.£cirnr07);
		this.brricir.get().£cixnr08.eval(this.cirModule.£cirdso.£cirnr08);
		this.brricir.get().£cixnr09.eval(this.cirModule.£cirdso.£cirnr09);
		this.brricir.get().£cixnr10.eval(this.cirModule.£cirdso.£cirnr10);
		this.brricir.get().£cixdt01.eval(this.cirModule.£cirdso.£cirdt01);
		this.brricir.get().£cixdt02.eval(this.cirModule.£cirdso.£cirdt02);
		this.brricir.get().£cixdt03.eval(this.cirModule.£cirdso.£cirdt03);
		this.brricir.get().£cixdt04.eval(this.cirModule.£cirdso.£cirdt04);
		this.brricir.get().£cixdt05.eval(this.cirModule.£cirdso.£cirdt05);
		this.brricir.get().£cixdt06.eval(this.cirModule.£cirdso.£cirdt06);
		this.brricir.get().£cixdt07.eval(this.cirModule.£cirdso.£cirdt07);
		this.brricir.get().£cixdt08.eval(this.cirModule.£cirdso.£cirdt08);
		this.brricir.get().£cixdt09.eval(this.cirModule.£cirdso.£cirdt09);
		this.brricir.get().£cixdt10.eval(this.cirModule.£cirdso.£cirdt10);
		this.brricir.get().£cixaf01.eval((QString) this.cirModule.£cirdso.£ciraf01);
		this.brricir.get().£cixaf02.eval((QString) this.cirModule.£cirdso.£ciraf02);
		this.brricir.get().£cixaf03.eval((QString) this.cirModule.£cirdso.£ciraf03);
		this.brricir.get().£cixaf04.eval((QString) this.cirModule.£cirdso.£ciraf04);
		this.brricir.get().£cixaf05.eval((QString) this.cirModule.£cirdso.£ciraf05);
		this.brricir.get().£cixaf06.eval((QString) this.cirModule.£cirdso.£ciraf06);
		this.brricir.get().£cixaf07.eval((QString) this.cirModule.£cirdso.£ciraf07);
		this.brricir.get().£cixaf08.eval((QString) this.cirModule.£cirdso.£ciraf08);
		this.brricir.get().£cixaf09.eval((QString) this.cirModule.£cirdso.£ciraf09);
		this.brricir.get().£cixaf10.eval((QString) this.cirModule.£cirdso.£ciraf10);
	}

	/**
	 * Resolves the RI item in ristp/risco through B£IRIS_ and, in the decr4 cases, B£DEC5; ritcat
	 * sets the inputs and reads risrp afterwards.
	 */
	public void £ifris() {
		// The lookup program runs only when decr4 is blank on entry. A non-blank decr4 goes
		// straight to B£DEC5.
		if (this.decr4.eq(Specials.BLANKS)) {
			this.ifars.movel(this.risco);
			// A leading % is stripped: risco %ABC becomes ABC (positions 2-15) and decr4 becomes
			// I, which lets the B£DEC5 step below run.
			if (this.ifars.eq("%")) {
				this.risco.eval((QString) this.risco.qSubst(2, 14));
				this.decr4.movel("I");
			}
			// B£IRIS_ fills the left of the 9-character name and ££cdla is right-aligned into its
			// last positions.
			this.aaaCode009.movel("B£IRIS_", true);
			this.aaaCode009.move(this.bModule.settingsDs.££cdla);
			// With ££b£2j equal to 1 the call gets indicator 37 for a call error; otherwise 37 is
			// set off and the call is made without it.
			if (this.bModule.paramsDs.££b£2j.eq("1")) {
				this.programSupport.qCall(this.aaaCode009.s(),
						new QData[] { this.bModule.settingsDs.£rasdi, this.flag35, this.flag36, this.ristp, this.risco,
								this.risde, this.risap, this.risrp, this.rismg, this.risub, this.risqc, this.risun,
								this.risce, this.risct, this.risef, this.riscc, this.risnr, this.riscm, this.risre,
								this.risst, this.risdc, this.risda, this.risua, this.ris0l, this.ris1l, this.ris2l,
								this.ris3l },
						this.programSupport.qIN.get(37));
				// Copies the returned flags into indicators 35 and 36, which ritcat and later code
				// test.
				this.programSupport.qIN.get(36).eval(this.flag36);
				this.programSupport.qIN.get(35).eval(this.flag35);
			} else {
				this.programSupport.qIN.get(37).eval(Specials.OFF);
				this.programSupport.qCall(this.aaaCode009.s(),
						new QData[] { this.bModule.settingsDs.£rasdi, this.flag35, this.flag36, this.ristp, this.risco,
								this.risde, this.risap, this.risrp, this.rismg, this.risub, this.risqc, this.risun,
								this.risce, this.risct, this.risef, this.riscc, this.risnr, this.riscm, this.risre,
								this.risst, this.risdc, this.risda, this.risua, this.ris0l, this.ris1l, this.ris2l,
								this.ris3l });
				this.programSupport.qIN.get(36).eval(this.flag36);
				this.programSupport.qIN.get(35).eval(this.flag35);
			}
			// A stripped % always turns 36 on, whatever the called program returned.
			if (this.ifars.eq("%")) {
				this.programSupport.qIN.get(36).movel(Specials.ON);
				this.flag36.movel(Specials.ON);
			}
		}
		// B£DEC5 runs when the caller supplied decr4 and no % was found, or when % was stripped
		// and 35 came back off; a blank decr4 with no % never reaches it.
		if (this.decr4.ne(Specials.BLANKS) && this.ifars.ne("%")
				|| this.ifars.eq("%") && this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (this.bModule.paramsDs.££b£2j.eq("1")) {
				this.ifar1.eval(this.risco);
				this.ifar2.eval("RI");
				this.ifar3.eval(this.ristp);
				this.programSupport.qCall("B£DEC5", new QData[] { this.decr4, this.ifar1, this.ifar2, this.ifar3 },
						this.programSupport.qIN.get(37));
			} else {
				this.programSupport.qIN.get(37).eval(Specials.OFF);
				this.ifar1.eval(this.risco);
				this.ifar2.eval("RI");
				this.ifar3.eval(this.ristp);
				this.programSupport.qCall("B£DEC5", new QData[] { this.decr4, this.ifar1, this.ifar2, this.ifar3 });
			}
		}
		// Clearing both makes each call start without the previous call's % state or decr4 value.
		this.decr4.clear();
		this.ifars.clear();
	}

	/**
	 * Splits the GMQ line in gmqDs into five pairs; pair n starts at overlay position 1 + 12(n-1),
	 * so the fifth type sits at 49 and its parameter at 51.
	 */
	public void £kcgmq() {
		this.tableType.get(1).movel(this.gmqDs.t$t01);
		this.tableParam.get(1).movel(this.gmqDs.t$p01);
		this.tableType.get(2).movel(this.gmqDs.t$t02);
		this.tableParam.get(2).movel(this.gmqDs.t$p02);
		this.tableType.get(3).movel(this.gmqDs.t$t03);
		this.tableParam.get(3).movel(this.gmqDs.t$p03);
		this.tableType.get(4).movel(this.gmqDs.t$t04);
		this.tableParam.get(4).movel(this.gmqDs.t$p04);
		this.tableType.get(5).movel(this.gmqDs.t$t05);
		this.tableParam.get(5).movel(this.gmqDs.t$p05);
	}

	public void imp1() {
		this.funms.clear();
		this.funfi.clear();
		this.funcm.clear();
		this.funnr.clear();
		// All indicators go off, so 35, 41, 42 and the rest start from a known state.
		this.programSupport.qIN.movel(Specials.OFF);
		this.functionModule.£fund1.movel(this.functionModule.£funw1);
		this.xxcdmg.movel(Specials.BLANKS);
		this.xxarti.movel(Specials.BLANKS);
		this.xxtris.movel(Specials.BLANKS);
		this.xxriso.movel(Specials.BLANKS);
		this.xxcdub.movel(Specials.BLANKS);
		this.wst.clear();
		this.wsp.clear();
		this.wsf.clear();
		this.wsc.clear();
		this.currentLine.eval(1);
		this.wst.get(1).movel("CZ");
		this.xxcdmg.movel(this.functionModule.£fund1.£funp1);
		this.xxarti.movel(this.functionModule.£fund1.£funk1);
		// The copy is taken before £fund1 is cleared, since ctrkey needs the original for F15.
		this.sfund1.movel(this.functionModule.£fund1);
		this.functionModule.£fund1.clear();
	}

	/**
	 * Prepares the g18 headings, actions and keys before any row is written; runs only in display
	 * mode.
	 */
	public void inz1() {
		this.g18Module.£18i.clear();
		this.g18Module.£18d.clear();
		this.g18Module.£18k.clear();
		this.g18Module.£18d.movea(this.azi);
		this.g18Module.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		// The header pair depends on the mode: entries 1-2 in PRE, 7-8 in SIT.
		if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {
			this.g18Module.£18i.get(1).movel(this.intLabels.get(1));
			this.g18Module.£18i.get(2).movel(this.intLabels.get(2));
		} else {
			this.g18Module.£18i.get(1).movel(this.intLabels.get(7));
			this.g18Module.£18i.get(2).movel(this.intLabels.get(8));
		}
		this.decModule.£dectp.movel("AR", true);
		this.decModule.£decpa.clear();
		this.decModule.£deccd.movel(this.xxarti, true);
		this.decModule.£decr1.movel("S");
		this.decModule.£dec();
		this.decModule.£decr1.clear();
		this.g18Module.£18i.get(3).cat(this.decModule.£decin, this.attributeModule.£atrhi, 0);
		this.g18Module.£18i.get(3).cat(this.decModule.£deccd, 0);
		this.g18Module.£18i.get(3).cat(this.attributeModule.£atrno, 0);
		if (this.programSupport.qIN.get(35).eq(Specials.ON))
			this.g18Module.£18i.get(3).cat("....", 1);
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.g18Module.£18i.get(3).cat(this.decModule.£decde, 1);
		this.g18Module.£18k.get(1).cat(this.key.get(1), this.decModule.£decin, 1);
		if (this.programSupport.qIN.get(41).eq(Specials.OFF))
			this.g18Module.£18k.get(2).movel(this.key.get(2));
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.g18Module.£18k.get(2).movel(this.key.get(3));
		this.g18Module.£18i.get(5).movel(this.intLabels.get(3));
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.g18Module.£18i.get(5).cat(this.intLabels.get(9), 17);
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel("C", true);
		this.g18Module.£g18();
	}

	/**
	 * Loads the gmquan rows for xxcdmg/xxarti in two passes, first key part t$p52d tagged UB, then
	 * t$p52g tagged RI, appending to xgu/xnr without clearing between the passes.
	 */
	public void pregcz() {
		this.rowCount.clear();
		this.xgu.clear();
		this.xnr.clear();
		this.kkcdmg.movel(this.xxcdmg);
		this.kkarti.movel(this.xxarti);
		this.kktigc.movel(this.p52Ds.t$p52d);
		this.tipogg.movel("UB");
		this.lopgmq();
		this.kktigc.movel(this.p52Ds.t$p52g);
		this.tipogg.movel("RI");
		this.lopgmq();
	}

	/**
	 * Reads every gmquan5 row matching the three-part key from the setll position onward and
	 * appends one xgu/xnr pair per row; the loop stops when reade turns indicator 50 on.
	 */
	public void lopgmq() {
		this.gmquan5.setll(new QBufferedData[] { this.kkcdmg, this.kkarti, this.kktigc });
		this.counter1.eval(1);
		while (this.programSupport.qRunnable()) {
			this.gmquan5.reade(new QBufferedData[] { this.kkcdmg, this.kkarti, this.kktigc },
					this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON))
				break;

			this.rowCount.plus(1);
			// The record number from dsgmq lets predis and giaogg reread this row from gmquanf
			// later.
			this.xnr.get(this.rowCount).eval(this.dsgmq.xxnrec);
			this.estcod();
			// movel puts tipogg in characters 1-2 and move right-aligns the 15-character code into
			// 3-17, the same layout giaogg builds in aaaCode017 to search xgu.
			this.xgu.get(this.rowCount).movel(this.tipogg);
			this.xgu.get(this.rowCount).move(this.aaaCode015);
			this.counter1.plus(1);
		}
	}

	/**
	 * Picks which code field of the current row belongs to tipogg: gçsogc selects a GMQ table line
	 * whose type list gives the positions of UB and RI, cached per gçsogc in xtg/xpu/xpr, and that
	 * position indexes cod into aaaCode015.
	 */
	public void estcod() {
		// The search starts at tgcIndex, the lowest filled slot, so only cached values are
		// scanned; a hit leaves angrIndex on that slot with 50 on.
		if (this.tgcIndex.ne(this.maxtgc)) {
			this.angrIndex.eval(this.tgcIndex);
			this.xtg.qLookup(this.gmquan.gçsogc, this.angrIndex, this.programSupport.qIN.get(50));

		}
		// Empty cache or no hit: the next slot down is taken and the table line loaded; the first
		// value goes to slot 50, the next new one to 49.
		if (this.tgcIndex.eq(this.maxtgc) || this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			this.tgcIndex.minus(1);
			this.angrIndex.eval(this.tgcIndex);
			this.xtg.get(this.angrIndex).movel(this.gmquan.gçsogc);
			this.ritesModule.£ritst.movel("GMQ", true);
			this.ritesModule.£ritel.movel(this.gmquan.gçsogc, true);
			this.ritesModule.£rites();
			// When 35 reports the GMQ line missing, xpu and xpr of this slot are not set here.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.gmqDs.movel(this.ritesModule.£ritli);
				this.£kcgmq();
				this.degrIndex.eval(1);
				// Example: types RI, UB in the first two pairs give xpr = 1 and xpu = 2; a type
				// not in the list leaves its position unset.
				this.tableType.qLookup(this.programSupport.qBox("UB"), this.degrIndex, this.programSupport.qIN.get(50));

				if (this.programSupport.qIN.get(50).eq(Specials.ON))
					this.xpu.get(this.angrIndex).eval(this.degrIndex);
				this.degrIndex.eval(1);
				this.tableType.qLookup(this.programSupport.qBox("RI"), this.degrIndex, this.programSupport.qIN.get(50));

				if (this.programSupport.qIN.get(50).eq(Specials.ON))
					this.xpr.get(this.angrIndex).eval(this.degrIndex);
			}
		}
		this.aaaCode015.movel(Specials.BLANKS);
		this.degrIndex.clear();
		// tipogg selects the cached position; 0 leaves aaaCode015 blank, otherwise cod(n) supplies
		// it, so xpu = 2 gives gçcod2 for a UB pass.
		if (this.tipogg.eq("UB"))
			this.degrIndex.eval(this.xpu.get(this.angrIndex));
		else if (this.tipogg.eq("RI"))
			this.degrIndex.eval(this.xpr.get(this.angrIndex));
		if (this.degrIndex.ne(0))
			this.aaaCode015.movel(this.cod.get(this.degrIndex));
		this.tipogg.movel(this.tipogg);
	}

	/**
	 * In SIT, first lists or stores the connas rows, then passes each £cir row for xxarti to
	 * scriri, and ends with the t$p52o step through addpor.
	 */
	public void car1() {
		if (this.programSupport.qIN.get(41).eq(Specials.ON))
			this.connas();
		this.ritesModule.£ritst.movel("BRT", true);
		// The BRT element is t$p5sb, or ART when that is blank; brtDs supplies t$kyc2 and t$par2
		// to every scriri call.
		if (this.p5sDs.t$p5sb.eq(Specials.BLANKS))
			this.ritesModule.£ritel.movel("ART", true);
		else
			this.ritesModule.£ritel.movel(this.p5sDs.t$p5sb, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON))
			this.brtDs.clear();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.brtDs.movel(this.ritesModule.£ritli);
		this.cirModule.£cirfu.movel("EC", true);
		this.cirModule.£cirme.movel("2", true);
		this.cirModule.£cirup.movel("//", true);
		this.cirModule.£ciria.movel(this.xxarti, true);
		this.cirModule.£cirsp.clear();
		// 55 goes on with each row returned and elagia can turn it off again; it gates the addpor
		// step at the end.
		this.programSupport.qIN.get(55).eval(Specials.OFF);
		this.counter2.eval(1);
		while (this.programSupport.qRunnable()) {
			this.cirModule.£cir();
			if (!this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.£cirx();
				this.programSupport.qIN.get(55).eval(Specials.ON);
				this.gotoTarget.clear();
				this.scriri();
				if (this.gotoTarget.ne(Specials.BLANK))
					break;

				this.counter2.plus(1);
			} else {
				// No more rows (35 on): with t$p52o blank or 55 off the loop just ends, otherwise
				// addpor runs once first; either way the loop ends here.
				if (!this.p52Ds.t$p52o.ne(Specials.BLANKS)
						|| !this.programSupport.qIN.get(55).eq(Specials.ON))
					break;

				this.gotoTarget.clear();
				this.addpor();
				break;
			}
		}
	}

	/**
	 * Lists or stores the rows gmbModule returns for xxarti, xxcdmg and t$p52i, one per £gmb call
	 * until £gmbms is FINE; indicator 54 records that at least one came back.
	 */
	public void connas() {
		this.functionModule.£fund1.clear();
		this.programSupport.qIN.get(54).eval(Specials.OFF);
		this.gmbModule.£gmbfu.movel("SCA", true);
		this.gmbModule.£gmbme.movel("C-A", true);
		this.functionModule.£fund1.£funp1.movel(this.p52Ds.t$p52i);
		this.functionModule.£fund1.£funk3.movel(this.xxarti);
		this.functionModule.£fund1.£funk4.movel(this.xxcdmg);
		this.gmbModule.£gmbds.£gmbst.movel("00", true);
		this.gmbModule.£gmbms.clear();
		this.counter3.eval(1);

		while (this.programSupport.qRunnable()) {
			this.gmbModule.£gmb();
			if (this.gmbModule.£gmbms.eq("FINE"))
				break;

			if (this.programSupport.qIN.get(42).eq(Specials.ON))
				this.visnas();
			if (this.programSupport.qIN.get(42).eq(Specials.OFF))
				this.wrinas();
			this.programSupport.qIN.get(54).eval(Specials.ON);
			this.counter3.plus(1);
		}
		// In display mode, after at least one row, a further g18 call adds a blank row with £g18cr
		// = 1, reusing the WRI function set by visnas.
		if (this.programSupport.qIN.get(42).eq(Specials.ON) && this.programSupport.qIN.get(54).eq(Specials.ON)) {
			this.g18Module.£g18ri.clear();
			this.g18Module.£g18cr.movel("1");
			this.g18Module.£g18();
		}
	}

	/**
	 * Adds one connas row to the list; the first one (54 still off) also carries intLabels entry
	 * 14 in its leftmost characters, ahead of the fields that start at position 34.
	 */
	public void visnas() {
		this.g18Module.£g18ri.clear();
		this.wwriga.clear();
		if (this.programSupport.qIN.get(54).eq(Specials.OFF))
			this.wwriga.movel(this.intLabels.get(14));
		this.wwriga.w1ncol.movel(this.gmcoll.zçncol);
		this.wwriga.w1stat.movel(this.gmcoll.zçstac);
		this.tnuModule.£tnunr.eval(this.gmcoll.zçqtac);
		this.esetnu();
		// The formatted number is right-aligned into the 6-character w1qori, keeping its last 6
		// characters.
		this.wwriga.w1qori.move(this.aaaCode030);
		this.g18Module.£g18ri.movel(this.wwriga);
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18();
	}

	/**
	 * Write-mode side of visnas: one new p5pcwqr record per row, its zçqtac in wqq(1), the CZ
	 * column, every other column cleared, and calpri run before the write.
	 */
	public void wrinas() {
		this.p5pcwqr.clear();
		this.p5pcwqr.get().wqnses.movel(this.£Mub.£mu_£pds_1.£pdsjn);
		this.p5pcwqr.get().wqncon.movel(this.gmcoll.zçncol);
		this.p5pcwqr.get().wqarti.movel(this.xxarti);
		this.wqq.clear();
		this.wqq.get(1).eval(this.gmcoll.zçqtac);
		this.calpri();
		this.p5pcwqr.write();

	}

	/**
	 * In SIT, adds two predis sections for gmquan rows not yet listed, UB-tagged under indicator
	 * 51 and then RI-tagged under 53; then shows the list again and again until ctrkey sets
	 * gotoTarget, so F15 and unhandled keys keep it up.
	 */
	public void pre1() {
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.degrIndex.eval(51);
			this.gotoTarget.clear();
			this.predis();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

			this.degrIndex.eval(53);
			this.predis();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		}
		this.counter4.eval(1);
		while (this.programSupport.qRunnable()) {
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.movel(Specials.BLANKS, true);
			this.g18Module.£g18();
			this.gotoTarget.clear();
			this.ctrkey();
			if (this.gotoTarget.ne(Specials.BLANK))
				break;

			this.counter4.plus(1);
		}
	}

	/**
	 * Key fields are set here; the line columns reach the record through the array mapping in
	 * _init.
	 */
	public void wri1() {
		this.p5pcwsr.get().wsnses.movel(this.£Mub.£mu_£pds_1.£pdsjn);
		this.p5pcwsr.get().wsarti.movel(this.xxarti);
		this.p5pcwsr.write();
	}

	/**
	 * The indicator numbered by degrIndex acts as a section heading flag: the heading goes out
	 * before the first row that qualifies and not again.
	 */
	public void predis() {
		this.programSupport.qIN.get(this.degrIndex).movel(Specials.OFF);
		this.angrIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			if (!this.angrIndex.le(this.rowCount))
				break;

			// A zero record number means giaogg already listed the row and cleared it, so only the
			// remaining rows appear here.
			if (this.xnr.get(this.angrIndex).ne(0)) {
				this.gmquanf.chain(this.xnr.get(this.angrIndex), this.programSupport.qIN.get(50));
				this.aaaCode002.movel(this.xgu.get(this.angrIndex));
				// UB entries are shown only under indicator 51, RI entries only under 53
				if (!(this.aaaCode002.eq("UB") && this.degrIndex.ne(51))
						&& !(this.aaaCode002.eq("RI") && this.degrIndex.ne(53))) {
					if (this.programSupport.qIN.get(this.degrIndex).eq(Specials.OFF)) {
						this.programSupport.qIN.get(this.degrIndex).movel(Specials.ON);
						// The heading row is protected through xxprot; its text is entry 10 for
						// the UB section and 13 for the RI section.
						this.xxprot.movel("1");
						if (this.degrIndex.eq(51))
							this.g18Module.£g18ri.movel(this.intLabels.get(10), true);
						else
							this.g18Module.£g18ri.movel(this.intLabels.get(13), true);
						this.scrg18();
						if (this.gotoTarget.ne(Specials.BLANK))
							return;

					}
					this.wrigia();
					if (this.gotoTarget.ne(Specials.BLANK))
						return;

				}
			}
			this.angrIndex.plus(1);
		}
	}

	/**
	 * Handles one £cir row: the t$p52b lookup, the row's own item with its J/001 value, its gmquan
	 * rows when that value is 1, then the t$p52c lookup. In display mode each step becomes list
	 * rows; otherwise lines go to the arrays and one brricir record is written.
	 */
	public void scriri() {
		this.decModule.£dectp.movel(this.brtDs.t$kyc2, true);
		this.decModule.£decpa.movel(this.brtDs.t$par2, true);
		this.decModule.£deccd.movel(this.cirModule.£cirri, true);
		// ritcat fills catris for RI items; both catris and t$p52b must be non-blank for the
		// t$p52b lookup.
		this.ritcat();
		if (this.catris.ne(Specials.BLANKS) && this.p52Ds.t$p52b.ne(Specials.BLANKS)) {
			this.c6Module.£c£6cp.movel(this.p52Ds.t$p52b);
			this.programSupport.qIN.get(52).eval(Specials.ON);
			this.gotoTarget.clear();
			this.elagia();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		}
		// The dec fields are set again because elagia replaced them with the UB item it found.
		this.decModule.£dectp.movel(this.brtDs.t$kyc2, true);
		this.decModule.£decpa.movel(this.brtDs.t$par2, true);
		this.decModule.£deccd.movel(this.cirModule.£cirri, true);
		this.oavModule.£oavfu.movel("ATT", true);
		this.oavModule.£oavme.movel("V", true);
		this.oavModule.£oavt1.movel(this.brtDs.t$kyc2, true);
		this.oavModule.£oavc1.movel(this.cirModule.£cirri, true);
		// £oavov returned here decides both the extra E line in write mode and the giaogg listing
		// below.
		this.oavModule.£oavat.movel("J/001", true);
		this.oavModule.£oav();
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.g18Module.£g18ri.movel(this.intLabels.get(6), true);
			if (this.oavModule.£oavov.eq("1")) {
				this.g18Module.£g18ri.cat(this.attributeModule.£atrso, 0);
				this.g18Module.£g18ri.cat(this.intLabels.get(12), 0);
			}
			this.gotoTarget.clear();
			this.scrg18();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		} else {
			if (this.oavModule.£oavov.eq("1")) {
				this.currentLine.plus(1);
				this.wst.get(this.currentLine).movel(this.brtDs.t$kyc2);
				this.wsp.get(this.currentLine).movel(this.brtDs.t$par2);
				this.wsc.get(this.currentLine).movel(this.cirModule.£cirri);
				this.wsf.get(this.currentLine).movel("E");
			}
			this.currentLine.plus(1);
			this.wst.get(this.currentLine).movel(this.brtDs.t$kyc2);
			this.wsp.get(this.currentLine).movel(this.brtDs.t$par2);
			this.wsc.get(this.currentLine).movel(this.cirModule.£cirri);
			// The £cir module gets the £pdsjn value and this line number, and the brricir record
			// gets the ten £crv values before the write; its other fields came from £cirx.
			this.cirModule.£cirfi.movel(this.£Mub.£mu_£pds_1.£pdsjn);
			this.cirModule.£cirnr.eval(this.currentLine);
			this.brricir.get().£crv01.eval((QNumeric) this.cirModule.£crv.get(1));
			this.brricir.get().£crv02.eval((QNumeric) this.cirModule.£crv.get(2));
			this.brricir.get().£crv03.eval((QNumeric) this.cirModule.£crv.get(3));
			this.brricir.get().£crv04.eval((QNumeric) this.cirModule.£crv.get(4));
			this.brricir.get().£crv05.eval((QNumeric) this.cirModule.£crv.get(5));
			this.brricir.get().£crv06.eval((QNumeric) this.cirModule.£crv.get(6));
			this.brricir.get().£crv07.eval((QNumeric) this.cirModule.£crv.get(7));
			this.brricir.get().£crv08.eval((QNumeric) this.cirModule.£crv.get(8));
			this.brricir.get().£crv09.eval((QNumeric) this.cirModule.£crv.get(9));
			this.brricir.get().£crv10.eval((QNumeric) this.cirModule.£crv.get(10));
			this.brricir.write();
		}
		if (this.oavModule.£oavov.eq("1")) {
			this.giaogg();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		}
		this.decModule.£dectp.movel(this.brtDs.t$kyc2, true);
		this.decModule.£decpa.movel(this.brtDs.t$par2, true);
		this.decModule.£deccd.movel(this.cirModule.£cirri, true);
		if (this.catris.ne(Specials.BLANKS) && this.p52Ds.t$p52c.ne(Specials.BLANKS)) {
			this.c6Module.£c£6cp.movel(this.p52Ds.t$p52c);
			this.programSupport.qIN.get(52).eval(Specials.OFF);
			this.elagia();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		}
		// A protected blank row closes each £cir row's block in the list.
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.xxprot.movel("1");
			this.g18Module.£g18ri.clear();
			this.scrg18();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		}
	}

	/**
	 * Calls c6Module for the item linked to deccd under catris, with £c£6cp set by the caller;
	 * indicator 52 on means the t$p52b lookup, off the t$p52c one. A returned code becomes the
	 * current UB item with xxcdmg and is listed with its label and, in SIT, its gmquan rows.
	 */
	public void elagia() {
		this.c6Module.£c£6az.movel("1", true);
		this.c6Module.£c£6c1.movel(this.decModule.£deccd, true);
		this.c6Module.£c£6tc.movel(this.catris, true);
		this.c6Module.£c£6();
		if (this.c6Module.£c£c.get(1).ne(Specials.BLANKS)) {
			// A hit in the t$p52c lookup turns 55 off, so car1 skips the t$p52o step.
			if (this.programSupport.qIN.get(52).eq(Specials.OFF))
				this.programSupport.qIN.get(55).eval(Specials.OFF);
			this.decModule.£dectp.movel("UB", true);
			this.decModule.£decpa.movel(this.xxcdmg, true);
			this.decModule.£deccd.movel(this.c6Module.£c£c.get(1), true);
			// The order depends on 52: with 52 on the gmquan rows come before the label row, with
			// 52 off after it.
			if (this.programSupport.qIN.get(41).eq(Specials.ON) && this.programSupport.qIN.get(52).eq(Specials.ON)) {
				this.gotoTarget.clear();
				this.giaogg();
				if (this.gotoTarget.ne(Specials.BLANK))
					return;

			}
			if (this.programSupport.qIN.get(52).eq(Specials.ON))
				this.g18Module.£g18ri.movel(this.intLabels.get(4), true);
			if (this.programSupport.qIN.get(52).eq(Specials.OFF))
				this.g18Module.£g18ri.movel(this.intLabels.get(5), true);
			this.scrg18();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

			if (this.programSupport.qIN.get(41).eq(Specials.ON) && this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				this.giaogg();
				if (this.gotoTarget.ne(Specials.BLANK))
					return;

			}
		}
	}

	/**
	 * Lists every gmquan row tagged with dectp + deccd, rereading each from gmquanf, and clears
	 * its xgu/xnr entry once listed; in write mode a UB item first gets its own line flagged P (52
	 * on) or D (52 off).
	 */
	public void giaogg() {
		if (this.programSupport.qIN.get(42).eq(Specials.OFF) && this.decModule.£dectp.eq("UB")) {
			this.currentLine.plus(1);
			this.wst.get(this.currentLine).movel("UB");
			this.wsp.get(this.currentLine).movel(this.xxcdmg);
			if (this.programSupport.qIN.get(52).eq(Specials.ON))
				this.wsf.get(this.currentLine).movel("P");
			if (this.programSupport.qIN.get(52).eq(Specials.OFF))
				this.wsf.get(this.currentLine).movel("D");
			this.wsc.get(this.currentLine).movel(this.decModule.£deccd);
		}
		this.angrIndex.eval(1);
		// Search key: the 2-character type in positions 1-2 and the code right-aligned into 3-17,
		// the layout lopgmq stores in xgu.
		this.aaaCode017.movel(this.decModule.£dectp, true);
		this.aaaCode017.move(this.decModule.£deccd);
		this.counter5.eval(1);
		while (this.programSupport.qRunnable()) {
			// The search starts at angrIndex and leaves it on the hit, so after plus(1) the next
			// search continues past that entry; 50 off means no further match.
			this.xgu.qLookup(this.aaaCode017, this.angrIndex, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.OFF))
				break;

			this.gmquanf.chain(this.xnr.get(this.angrIndex), this.programSupport.qIN.get(50));
			this.wrigia();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

			this.xgu.get(this.angrIndex).clear();
			this.xnr.get(this.angrIndex).clear();
			this.angrIndex.plus(1);
			this.counter5.plus(1);
		}
	}

	/**
	 * Formats one gmquan row from gmquan and from gmcoll after £icz runs on gçncol, and in write
	 * mode also adds its quantity to p5pcwqr through wricol.
	 */
	public void wrigia() {
		this.wwriga.clear();
		if (this.gmquan.gçncol.ne(Specials.BLANKS)) {
			this.wwriga.w1ncol.movel(this.gmquan.gçncol);
			this.iczModule.£iczcd.movel(this.gmquan.gçncol, true);
			this.iczModule.£icz();
			this.wwriga.w1stat.movel(this.gmcoll.zçstac);
			this.tnuModule.£tnunr.eval(this.gmquan.gçqtgz);
			this.esetnu();
			this.wwriga.w1quan.move(this.aaaCode030);
			// zçqtac is shown only when zçstac is below 10 in a character comparison.
			if (this.gmcoll.zçstac.lt("10")) {
				this.tnuModule.£tnunr.eval(this.gmcoll.zçqtac);
				this.esetnu();
				this.wwriga.w1qori.move(this.aaaCode030);
			}
		} else
			this.wwriga.w1ncol.movel("....", true);
		this.g18Module.£g18ri.movel(this.wwriga);
		// funnr carries the record number so scrg18 writes the row with GC and not as an item row.
		this.funnr.eval(this.xnr.get(this.angrIndex));
		// wricol runs only in write mode, when gçncol is filled, £icz35 is off, gçqtgz is above
		// zero and zçstac is below 50.
		if (this.programSupport.qIN.get(42).eq(Specials.OFF) && this.gmquan.gçncol.ne(Specials.BLANKS)
				&& this.iczModule.£icz35.eq(Specials.OFF) && this.gmquan.gçqtgz.gt(0)
				&& this.gmcoll.zçstac.lt("50"))
			this.wricol();
		this.gotoTarget.clear();
		this.scrg18();
		if (this.gotoTarget.ne(Specials.BLANK))
			return;

	}

	/**
	 * Formats £tnunr, set by the caller, through £tnu with type N and 00, leaving the text in
	 * aaaCode030; callers right-align it into narrower fields, which keeps only its last
	 * characters.
	 */
	public void esetnu() {
		this.tnuModule.£tn.clear();
		this.tnuModule.£tnutp.movel("N");
		this.tnuModule.£tnupd.movel("00");
		this.tnuModule.£tnu();
		this.aaaCode030.movea(this.tnuModule.£tn);
	}

	/**
	 * Writes £g18ri as one list row and then checks the key; in write mode it jumps to G9SCRI at
	 * once, so no row is written and ctrkey is not reached.
	 */
	public void scrg18() {
		if (this.programSupport.qIN.get(42).eq(Specials.OFF))
			this.programSupport.qJump(TAG.G9SCRI);
		this.functionModule.£fund1.clear();
		this.g18Module.£g18cr.clear();
		// Three cases: a protected row (xxprot set) gets £g18cr 1 and no item data; an item row
		// (funnr 0) gets attribute, code and description appended and £fund1 filled; a gmquan row
		// (funnr non-zero) passes only funnr.
		if (this.xxprot.ne(Specials.BLANKS))
			this.g18Module.£g18cr.movel("1");
		else if (this.funnr.eq(0)) {
			this.programSupport.qIN.get(50).eval(Specials.OFF);
			if (this.decModule.£dectp.eq("UB")) {
				if (this.funnr.eq(0)) {
					// The first listing of a UB code adds it to xub with 50 off and so gets
					// £atrhi; a repeat finds it (50 on) and gets £atrli. Other types keep 50 off
					// and always get £atrhi.
					this.xub.qLookup(this.decModule.£deccd, this.programSupport.qIN.get(50));

					if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
						this.xubIndex.plus(1);
						this.xub.get(this.xubIndex).movel(this.decModule.£deccd);
					}
				}
			}
			if (this.programSupport.qIN.get(50).eq(Specials.OFF))
				this.g18Module.£g18ri.cat(this.attributeModule.£atrhi, 0);
			if (this.programSupport.qIN.get(50).eq(Specials.ON))
				this.g18Module.£g18ri.cat(this.attributeModule.£atrli, 0);
			this.g18Module.£g18ri.cat(this.decModule.£deccd, 0);
			this.decModule.£dec();
			this.g18Module.£g18ri.cat(this.attributeModule.£atrno, 0);
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.g18Module.£g18ri.cat(this.decModule.£decde, 0);
			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.g18Module.£g18ri.cat("....", 0);
			this.functionModule.£fund1.£funt1.movel(this.decModule.£dectp);
			this.functionModule.£fund1.£funp1.movel(this.decModule.£decpa);
			this.functionModule.£fund1.£funk1.movel(this.decModule.£deccd);
			if (this.functionModule.£fund1.£funt1.eq("RI"))
				this.functionModule.£fund1.£funk2.movel(this.catris);
		}
		this.functionModule.£fund1.£funnr.eval(this.funnr);
		// Position 1 takes £g18cr, positions 2-3 take GC for a gmquan row or £funt1 otherwise: a
		// UB item row gives " UB", a protected row 1 followed by blanks.
		this.app.movea(1, this.g18Module.£g18cr);
		if (this.functionModule.£fund1.£funnr.ne(0))
			this.app.movea(2, "GC");
		else
			this.app.movea(2, this.functionModule.£fund1.£funt1);
		this.g18Module.£g18cr.movea(this.app);
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18();
		// Per-row state is reset so the next row starts unprotected and without a record number.
		this.g18Module.£g18ri.clear();
		this.funnr.clear();
		this.xxprot.movel(Specials.BLANKS);
		this.gotoTarget.clear();
		this.ctrkey();
		if (this.gotoTarget.ne(Specials.BLANK))
			return;

		this.programSupport.qLabel(TAG.G9SCRI);
	}

	/**
	 * Adds gçqtgz to the p5pcwqr record for £pdsjn and gçncol, in the column of the current line,
	 * or one line back for RI items, where the E line precedes the item line.
	 */
	public void wricol() {
		if (this.decModule.£dectp.eq("RI"))
			this.collIndex.eval(this.currentLine.qMinus(1));
		else
			this.collIndex.eval(this.currentLine);
		this.kqnses.movel(this.£Mub.£mu_£pds_1.£pdsjn);
		this.kqncon.movel(this.gmquan.gçncol);
		this.p5pcwqr.chain(new QBufferedData[] { this.kqnses, this.kqncon }, this.programSupport.qIN.get(50));
		// No record yet (50 on): a new one is built with only that column set.
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.p5pcwqr.get().wqnses.movel(this.£Mub.£mu_£pds_1.£pdsjn);
			this.p5pcwqr.get().wqncon.movel(this.gmquan.gçncol);
			this.p5pcwqr.get().wqarti.movel(this.xxarti);
			this.wqq.clear();
			this.wqq.get(this.collIndex).eval(this.gmquan.gçqtgz);
			this.calpri();
			// For zçstac 05 with zçqtac above gçqtgz the rest goes to column 1: zçqtac 10 and
			// gçqtgz 4 give 4 in the line's column and 6 in wqq(1).
			if (this.gmcoll.zçstac.eq("05") && this.gmcoll.zçqtac.gt(this.gmquan.gçqtgz))
				this.wqq.get(1).eval(this.gmcoll.zçqtac.qMinus(this.gmquan.gçqtgz));
			this.p5pcwqr.write();
		} else {
			// Record found: the quantity is added and the record updated, so several gmquan rows
			// with the same gçncol add up.
			this.wqq.get(this.collIndex).plus(this.gmquan.gçqtgz);
			this.calpri();
			this.p5pcwqr.update();
		}
	}

	/**
	 * Calls the program named in pgmpri with wqpric, wsf and wqq; each caller writes or updates
	 * p5pcwqr right after, from wqq.
	 */
	public void calpri() {
		this.programSupport.qCall(this.pgmpri.s(), new QData[] { this.wqpric, this.wsf, this.wqq });
	}

	/**
	 * Lists t$p52o as one more UB item with 52 off, after the last £cir row, followed by its
	 * gmquan rows in SIT.
	 */
	public void addpor() {
		this.programSupport.qIN.get(52).eval(Specials.OFF);
		this.decModule.£dectp.movel("UB", true);
		this.decModule.£decpa.movel(this.xxcdmg, true);
		this.decModule.£deccd.movel(this.p52Ds.t$p52o, true);
		this.g18Module.£g18ri.movel(this.intLabels.get(5), true);
		this.gotoTarget.clear();
		this.scrg18();
		if (this.gotoTarget.ne(Specials.BLANK))
			return;

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.giaogg();
			if (this.gotoTarget.ne(Specials.BLANK))
				return;

		}
	}

	/**
	 * For RI items resolves ristp/risco through £ifris and sets catris from the BRM line of risrp,
	 * reloading brmDs only when risrp differs from orisrp; other types leave catris as it was.
	 */
	public void ritcat() {
		if (this.decModule.£dectp.eq("RI")) {
			this.ristp.movel(this.decModule.£decpa, true);
			this.risco.movel(this.decModule.£deccd, true);
			this.£ifris();
			if (this.risrp.ne(this.orisrp)) {
				this.orisrp.movel(this.risrp);
				this.ritesModule.£ritst.movel("BRM", true);
				this.ritesModule.£ritel.movel(this.risrp, true);
				this.ritesModule.£rites();
				// A missing BRM line clears brmDs, so catris turns blank and scriri skips the
				// elagia steps.
				if (this.programSupport.qIN.get(35).eq(Specials.ON))
					this.brmDs.clear();
				if (this.programSupport.qIN.get(35).eq(Specials.OFF))
					this.brmDs.movel(this.ritesModule.£ritli);
			}
			this.catris.movel(this.brmDs.t$brmm);
		} else if (this.functionModule.£fund1.£funt1.eq("UB")) {
		}
	}

	/**
	 * F03 or F12 lead to G9MAIN; F16 swaps funfu between PRE and SIT and restarts at S1MAIN; F15
	 * decodes the saved £funk1 as type AR with £decr4 X and leaves gotoTarget blank, so the list
	 * stays up. Other keys also leave it blank.
	 */
	public void ctrkey() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03) || this.g18Module.£g18cm.eq(this.keyModule.£f12))
			this.gotoTarget.eval("G9MAIN");
		else if (this.g18Module.£g18cm.eq(this.keyModule.£f15)) {
			this.functionModule.£fund1.movel(this.sfund1);
			this.decModule.£dectp.movel("AR");
			this.decModule.£decpa.clear();
			this.decModule.£deccd.movel(this.functionModule.£fund1.£funk1);
			this.decModule.£decr4.movel("X");
			this.decModule.£dec();
			this.functionModule.£fund1.clear();
		}
		if (this.g18Module.£g18cm.eq(this.keyModule.£f16)) {
			if (this.programSupport.qIN.get(41).eq(Specials.ON))
				this.funfu.movel("PRE");
			else if (this.programSupport.qIN.get(41).eq(Specials.OFF))
				this.funfu.movel("SIT");
			this.gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Action 02 calls C£CR01D with £funk2 and £funk1 of the row when £funk2 is filled, then always
	 * asks for a rebuild through S1MAIN; action 05 calls £fun02 with DE, 05 and GMQU01D.
	 */
	public void £g18sr() {
		if (this.g18Module.£g18az.eq("02")) {
			if (this.functionModule.£fund1.£funk2.ne(Specials.BLANKS)) {
				this.callArgCount.eval(12);
				this.wxtprc.eval((QString) this.functionModule.£fund1.£funk2);
				this.wxcod1.eval((QString) this.functionModule.£fund1.£funk1);
				this.wxcod2.eval(Specials.BLANKS);
				this.command.eval(Specials.BLANKS);
				this.returnCode.eval(Specials.BLANKS);
				this.programSupport.qCall("C£CR01D",
						new QData[] { this.callArgCount, this.wxtprc, this.wxcod1, this.wxcod2, this.command,
								this.returnCode, this.crse });
			}

			this.gotoTarget.eval("S1MAIN");
		} else if (this.g18Module.£g18az.eq("05")) {
			this.functionModule.£funfu.movel("DE", true);
			this.functionModule.£funme.movel("05", true);
			this.functionModule.£funpg.movel("GMQU01D", true);
			this.functionModule.£fun02();
		}
	}

	/**
	 * Sets up what the other routines read: replaced texts, £atr, the work files in QTEMP, the
	 * three opened files, zeroed indexes with an empty xtg cache, pgmpri and the P52 and P5S
	 * lines.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsrl.movel("04.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		this.orisrp.movel(Specials.HIVAL);
		this.attributeModule.£atr();
		// Walks all 10 entries of fil; for each non-blank one a non-zero £ckor from the QTEMP
		// check calls P5P5D0CL with that name.
		this.loopF.eval(1);
		while (this.programSupport.qRunnable()) {
			if (!this.loopF.le(10))
				break;

			if (this.fil.get(this.loopF).ne(Specials.BLANK)) {
				this.ckoModule.£ckon.movel(this.fil.get(this.loopF), true);
				this.ckoModule.£ckot.movel("*FILE", true);
				this.ckoModule.£ckol.movel("QTEMP", true);
				this.ckoModule.£cko();
				if (this.ckoModule.£ckor.ne(0))
					this.programSupport.qCall("P5P5D0CL", new QData[] { this.fil.get(this.loopF) });
			}
			this.loopF.plus(1);
		}
		// The three files are opened here with indicator 51 for open errors; none of them may be
		// used before this.
		this.p5pcwsr.open(this.programSupport.qIN.get(51));
		this.brricir.open(this.programSupport.qIN.get(51));
		this.p5pcwqr.open(this.programSupport.qIN.get(51));
		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			if (this.programSupport.qIN.get(50).eq(Specials.OFF))
				this.p5pcwsr.chain(1, this.programSupport.qIN.get(50));
		if (this.programSupport.qIN.get(50).eq(Specials.ON))
			if (this.programSupport.qIN.get(50).eq(Specials.OFF))
				this.p5pcwsr.update();

		// maxtgc equal to tgcIndex marks the xtg cache as empty for estcod.
		this.maxtgc.eval(51);
		this.tgcIndex.eval(this.maxtgc);
		this.rowCount.eval(0);
		this.xubIndex.eval(0);
		this.currentLine.eval(0);
		this.angrIndex.eval(0);
		this.degrIndex.eval(0);
		this.collIndex.eval(0);
		// cat with no blanks between gives P5P5D1_PR.
		this.pgmpri.cat("P5P5D1", "_PR", 0);
		// P52 is read first with element * because its t$p52a names the P5S element read next; a
		// missing line clears the structure and leaves its fields blank.
		this.ritesModule.£ritst.movel("P52", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON))
			this.p52Ds.clear();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.p52Ds.movel(this.ritesModule.£ritli);
		this.ritesModule.£ritst.movel("P5S", true);
		this.ritesModule.£ritel.movel(this.p52Ds.t$p52a, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON))
			this.p5sDs.clear();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.p5sDs.movel(this.ritesModule.£ritli);
	}

	/**
	 * Sends three TRA requests for this program and ££b£2i through the transfer module, for key,
	 * azi and intLabels; each passes the array with its element count and replaces the array with
	 * the one returned.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.key);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key));
		this.transferModule.£a£b();
		this.key.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.azi);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.azi));
		this.transferModule.£a£b();
		this.azi.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
	}

	/**
	 * BRT line laid out by overlay position; only t$kyc2 (2 characters at 17) and t$par2 (10 at
	 * 19) are read, as type and parameter of each £cir row's item.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * BRM line; only t$brmm, its first 3 characters, is read, becoming catris.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}

	/**
	 * P52 line loaded in £inizi; read fields are t$p52a (P5S element), t$p52b and t$p52c (elagia
	 * lookups), t$p52d and t$p52g (gmquan5 key parts), t$p52i (£funp1 in connas) and the
	 * 12-character t$p52o (addpor).
	 */
	public static class P52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;

	}

	/**
	 * P5S line; only t$p5sb is read, naming the BRT element, with ART used when it is blank.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * GMQ line: five 12-character type/parameter pairs from position 1 to 60, then four flag
	 * fields; £kcgmq splits the pairs.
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

	/**
	 * 512-character copy area for £fund1 with no fields of its own; movel copies it whole in imp1
	 * and back in ctrkey.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Only the binary integer at position 397 of gmquan5's information structure is mapped, and
	 * lopgmq stores it in xnr as a record number.
	 */
	public static class DSGMQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;

	}

	/**
	 * 80-character list row: w1ncol at 34-48, w1quan at 50-56, w1stat at 58-59, w1qori at 68-73;
	 * positions before 34 hold heading text when one is moved in first.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter w1ncol;

		@DataDef(length = 7)
		@Overlay(position = 50)
		public QCharacter w1quan;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter w1stat;

		@DataDef(length = 6)
		@Overlay(position = 68)
		public QCharacter w1qori;

	}

}
