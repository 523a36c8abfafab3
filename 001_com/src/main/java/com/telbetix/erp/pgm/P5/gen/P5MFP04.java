/*
 * Builds a scrolling list of containers, with optional detail rows under each, and hands every row
 * to g18Module one at a time. _main runs imp1 first. imp1 sets up the list module, loads the mdvto
 * flags through gesimp, and resolves the key passed in £funw1. acqmem then calls P5MFP03 to fill
 * the counts and the in-memory tables. preris walks those tables, fills one of the fixed row
 * layouts TTRIGA to TTRIGE, and passes each row to wrig18, which tags it with the current
 * container code. The walk depends on the current() entry of each QStroller being positioned by
 * get() before any write routine reads it; preris then loops on g18Module until an exit key,
 * re-entering at TAG.S1PRER after a reload (F05) or a settings change (F17).
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ReportModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same ten-character name that u13mb holds padded, which £iniztr passes as
 * the object code.
 */
@Program(name = "P5MFP04")
public class P5MFP04 extends RPJProgram {

	/**
	 * Constants and parameters
	 * ************************************************************
	 **/
	private static final long serialVersionUID = 1L;

	/**
	 * S1PRER marks the start of preris and is the target of qJump after F05 and F17; G9MAIN marks
	 * the point in _main reached once preris returns.
	 */
	public enum TAG {
		G9MAIN, S1PRER;
	}

	/**
	 * Program infrastructure modules
	 * ************************************************************
	 **/
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which inzg18 passes to g18Module as £g18am.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Program's external modules
	 * ************************************************************
	 **/
	@Inject
	private BaseModule bua3Module;

	/**
	 * Provides the attribute bytes £atrhi, £atrno and the £atrpu array placed into the filler
	 * fields of the row layouts; £inizi calls its £atrc.
	 */
	@Inject
	private ua3ATR attributeModule;

	/**
	 * Used in imp1 only when the incoming function type is not "CZ"; the order key £funk1 goes in
	 * as £orpor.
	 */
	@Inject
	private ua3IFORP iforpModule;

	/**
	 * Called from £g18sr for action "%I", with the row's type and key.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * £funw1 and £funw2 are entry parameters; £fund1 is decoded from £funw1 and its £funt2, £funk2
	 * and £funnr fields are set before each row write.
	 */
	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Drives the four identical exchange calls in £iniztr that may replace g18Keys, g18Descr,
	 * intLabels and ctr.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Receives every displayed row through £g18ri; its £g18cm value is compared with the keyModule
	 * codes and its £g18az value selects the action in £g18sr.
	 */
	@Inject
	private ua3G18 g18Module;

	/**
	 * Called only for action "SC" in £g18sr.
	 */
	@Inject
	private G20Module g20Module;

	/**
	 * Its £f03, £f05, £f12 and £f17 byte values are compared with g18Module.£g18cm.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * Used in imp1 only when the incoming function type is "CZ"; the container key goes in as
	 * £iczcd.
	 */
	@Inject
	private ua3ICZ iczModule;

	/**
	 * Returns £p5clb, which imp1 copies as a whole into p5mDs.
	 */
	@Inject
	private ReportModule p5cModule;

	@Inject
	private OrderProcessingModule p5Module;

	/**
	 * Called once in imp1 with "B£G18G" and "RITL"; its £crilc result is handed to g18Module.
	 */
	@Inject
	private CreateItem criModule;

	/**
	 * Program's external dataset
	 * ************************************************************
	 **/
	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	/**
	 * Program's variables
	 * ************************************************************
	 **/
	@DataDef(length = 10, value = "P5MFP04   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;

	/**
	 * Program's data structures
	 * ************************************************************
	 **/
	public static class P5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each subfield overlays fixed byte positions of the 100-byte area. The last one, t$p5ml
		 * at position 35 with length 5, ends at byte 39, so bytes 40 to 100 have no named field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ma;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5mb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$p5mc;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$p5md;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$p5me;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5mf;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p5mg;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$p5mh;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5mi;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$p5mj;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$p5mk;

		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter t$p5ml;

	}

	/**
	 * Overwritten in imp1 from p5cModule.£p5clb.
	 */
	@DataDef(length = 100)
	private P5M$DS p5mDs;

	/**
	 * Filled by P5MFP03. When indicator 1 is off (the "CZ" case) it is the only container index
	 * preris shows, since ncpart and ncarri both take its value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal p5mf1;

	/**
	 * Count of containers filled by P5MFP03. preris uses it as the upper bound only when indicator
	 * 1 is on; with zero the container loop does not run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;

	/**
	 * One entry per container. xigrup indexes dsgrup, xipair..xiarir is an inclusive range of
	 * dsiris entries, and xipads..xiards is an inclusive range of dsdisp entries. xipads of zero
	 * means no dispersed rows are written.
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xicont;

		@DataDef(length = 15)
		public QCharacter xicocz;

		@DataDef(length = 15)
		public QCharacter xiarti;

		@DataDef(length = 10)
		public QCharacter xinord;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(length = 10)
		public QCharacter xiidgr;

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
	 * Holds up to 5000 containers, the same dimension as skcont, which can reorder it.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;

	/**
	 * Group entry reached through DSCONT.xigrup; wricon shows xgidgr and xgqtgr from it when
	 * w$tecn is nonblank.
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

	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;

	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;

	/**
	 * One entry per commitment. xzcicl indexes dscicl, xzanpa..xzanar and xzpspa..xzpsar are
	 * inclusive ranges of skquan positions for the pre and post lists, and xzidoj is the key sent
	 * with action rows.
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

	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;

	/**
	 * Cycle entry reached through DSIRIS.xzcicl; xdriso indexes dsriso, and the 1050-byte xddetc
	 * is copied into dsrici for each commitment in preris.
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

	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;

	/**
	 * Receives DSCICL.xddetc for each commitment visited in preris.
	 */
	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;

	/**
	 * Resource entry reached through DSCICL.xdriso. In wrifas, a nonblank xrmlan or xrmlps
	 * switches the attribute byte in front of the matching location column.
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

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;

	/**
	 * Dispersed entry; the 117 bytes of xsquan are copied into the gmquan record layout, and
	 * xsnrec is shown and passed on as £funnr.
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

	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;

	/**
	 * Read by wridis after being filled from DSDISP.xsquan, and by wrigia after a successful chain
	 * on gmquanr.
	 */
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;

	/**
	 * skriso and nkriso are only exchanged with P5MFP03 in the shown code.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;

	/**
	 * When w$orgr is nonblank, skcont.get(idxX) gives the dscont index to show, so the list
	 * follows the order held in skcont rather than the table order.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;

	/**
	 * Record numbers chained on gmquanr in wripun; positions are taken from the DSIRIS pre and
	 * post ranges, up to 20000 entries.
	 */
	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;

	/**
	 * Error count and table are passed to P5MFP03 with the other tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xeerro;

	}

	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	/**
	 * cfunpg through cfuncm are the first six entry parameters and are forwarded unchanged to
	 * P5MFP03. cfunfu and cfunme are also copied into g18Descr element 1.
	 */
	@DataDef(length = 10)
	private QCharacter cfunpg;

	@DataDef(length = 10)
	private QCharacter cfunfu;

	@DataDef(length = 10)
	private QCharacter cfunme;

	@DataDef(length = 7)
	private QCharacter cfunms;

	@DataDef(length = 10)
	private QCharacter cfunfi;

	@DataDef(length = 2)
	private QCharacter cfuncm;

	/**
	 * Copy of g18Module.£g18cm passed to P5MFP04_I.
	 */
	@DataDef(length = 2)
	private QCharacter g18Cmd;

	/**
	 * Loop index over containers in preris.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;

	/**
	 * Loop index over commitments in preris.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;

	/**
	 * Shared between loops: wridis uses it for dispersed entries and wripun for skquan positions,
	 * and wrigia reads skquan.get(idxZ), so wrigia is only valid inside the wripun loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;

	/**
	 * First container index shown; ncarri below is the last, inclusive.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ncpart;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncarri;

	/**
	 * Number of dispersed entries, xiards - xipads + 1; for example, a range 12..15 gives 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * One key line; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> g18Keys;

	/**
	 * The first two characters of the entries after the first equal the action codes tested in
	 * £g18sr. imp1 writes cfunfu into columns 50-59 and cfunme into columns 60-69 of element 1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "X =Zoom contenitore                ES  P5MFP05",
			"05=Lista campi imp.risorse         SC", "%I=Funzioni impegni risorse        SC",
			"D =Dettaglio disperso              SC", "SC=Sintesi contenitore             SC",
			"15=Dettaglio contenitore           SC", "25=Storico avanzamenti             SC" })
	private QArray<QCharacter> g18Descr;

	/**
	 * Filled only through £iniztr.
	 */
	@DataDef(dimension = 30, length = 80)
	private QArray<QCharacter> intLabels;

	/**
	 * Set in imp1 from gmcoll.zçflg3 in the "CZ" case or from p5teop.kçfl05 otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter xtimfp;

	/**
	 * funcCode and xxmeto are passed with s5iris and xxnrec to S5IRIS0F_D for action "05".
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Cleared before every S5IRIS0F_D call, so no record number from an earlier call is carried
	 * over.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	/**
	 * Its zçflg3 feeds xtimfp and p5cModule.£p5cel in imp1.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * Supplies the order number, item and description shown in the heading lines, and kçfl05 for
	 * xtimfp.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Only s6idoj is set here, from the row key, before the S5IRIS0F_D call.
	 */
	private S5IRIS0F s5iris;

	private MEDAV00F medav;

	/**
	 * Control parameters data structure
	 * ************************************************************
	 **/
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each one-byte flag is only tested for nonblank. w$tecn adds the numeric columns, w$elfa
		 * the commitment rows, w$orgr the skcont ordering, w$ldis the dispersed rows and w$pgia
		 * the pre and post lists.
		 */
		@DataDef(length = 1)
		public QCharacter w$tecn;

		@DataDef(length = 1)
		public QCharacter w$elfa;

		@DataDef(length = 1)
		public QCharacter w$orgr;

		@DataDef(length = 1)
		public QCharacter w$ldis;

		@DataDef(length = 1)
		public QCharacter w$pgia;

	}

	/**
	 * 300 bytes, of which the first five are named; P5MFP04_I receives it in gesimp.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvDs mdvto;

	/**
	 * Serves as both the column heading built in inzg18 and the container row built in wricon.
	 * Headings and data therefore land in the same fields.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 15)
		public QCharacter tacocz;

		@DataDef(length = 8)
		public QCharacter ta0002;

		@DataDef(length = 5)
		public QCharacter tandis;

		@DataDef(length = 13)
		public QCharacter ta0003;

		@DataDef(length = 15)
		public QCharacter taqtpa;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 5)
		public QCharacter tacont;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 5)
		public QCharacter tapart;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 5)
		public QCharacter taarri;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 5)
		public QCharacter taprim;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 1)
		public QCharacter taprap;

		@DataDef(length = 1)
		public QCharacter ta0098;

		@DataDef(length = 5)
		public QCharacter taulti;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 1)
		public QCharacter taulap;

		@DataDef(length = 5)
		public QCharacter ta0011;

		@DataDef(length = 10)
		public QCharacter taidgr;

		@DataDef(length = 1)
		public QCharacter ta0012;

		@DataDef(length = 15)
		public QCharacter taqtgr;

		@DataDef(length = 1)
		public QCharacter ta0013;

	}

	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * Serves as both the commitment heading from intfas and the commitment row from wrifas.
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter tb0000;

		@DataDef(length = 5)
		public QCharacter tbcicl;

		@DataDef(length = 1)
		public QCharacter tb0001;

		@DataDef(length = 5)
		public QCharacter tbiris;

		@DataDef(length = 1)
		public QCharacter tb0002;

		@DataDef(length = 6)
		public QCharacter tbfase;

		@DataDef(length = 1)
		public QCharacter tb0003;

		@DataDef(length = 1)
		public QCharacter tbstop;

		@DataDef(length = 1)
		public QCharacter tb0004;

		@DataDef(length = 1)
		public QCharacter tbsvuo;

		@DataDef(length = 1)
		public QCharacter tb0005;

		@DataDef(length = 1)
		public QCharacter tbprim;

		@DataDef(length = 1)
		public QCharacter tb0006;

		@DataDef(length = 1)
		public QCharacter tbulti;

		@DataDef(length = 1)
		public QCharacter tb0007;

		@DataDef(length = 15)
		public QCharacter tbcris;

		@DataDef(length = 1)
		public QCharacter tb0008;

		@DataDef(length = 15)
		public QCharacter tbuban;

		@DataDef(length = 1)
		public QCharacter tb0009;

		@DataDef(length = 15)
		public QCharacter tbubps;

		@DataDef(length = 1)
		public QCharacter tb0010;

		@DataDef(length = 6)
		public QCharacter tbfasp;

		@DataDef(length = 1)
		public QCharacter tb0011;

		@DataDef(length = 13)
		public QCharacter tbqcal;

		@DataDef(length = 1)
		public QCharacter tb0012;

		@DataDef(length = 13)
		public QCharacter tbqimp;

		@DataDef(length = 1)
		public QCharacter tb0013;

		@DataDef(length = 10)
		public QCharacter tbidoj;

	}

	@DataDef(length = 128)
	private TTRIGB ttrigb;

	/**
	 * Extra quantity row that wrifas writes only when at least one of three quantities is nonzero.
	 */
	public static class TTRIGC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter tc0000;

		@DataDef(length = 15)
		public QCharacter tcgcte;

		@DataDef(length = 1)
		public QCharacter tc0000_1;

		@DataDef(length = 3)
		public QCharacter tctpte;

		@DataDef(length = 1)
		public QCharacter tc0000_2;

		@DataDef(length = 15)
		public QCharacter tccdte;

		@DataDef(length = 1)
		public QCharacter tc0001;

		@DataDef(length = 15)
		public QCharacter tcgcan;

		@DataDef(length = 1)
		public QCharacter tc0002;

		@DataDef(length = 15)
		public QCharacter tcgcps;

		@DataDef(length = 1)
		public QCharacter tc0003;

	}

	@DataDef(length = 128)
	private TTRIGC ttrigc;

	/**
	 * Serves as both the dispersed heading from intdis and the dispersed rows from wridis.
	 */
	public static class TTRIGD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter td0001;

		@DataDef(length = 9)
		public QCharacter tdnrec;

		@DataDef(length = 1)
		public QCharacter td0002;

		@DataDef(length = 2)
		public QCharacter tdtigc;

		@DataDef(length = 1)
		public QCharacter td0003;

		@DataDef(length = 2)
		public QCharacter tdsogc;

		@DataDef(length = 1)
		public QCharacter td0004;

		@DataDef(length = 3)
		public QCharacter tdcdmg;

		@DataDef(length = 1)
		public QCharacter td0005;

		@DataDef(length = 15)
		public QCharacter tdcod1;

		@DataDef(length = 1)
		public QCharacter td0006;

		@DataDef(length = 15)
		public QCharacter tdcod2;

		@DataDef(length = 1)
		public QCharacter td0007;

		@DataDef(length = 15)
		public QCharacter tdcod3;

		@DataDef(length = 1)
		public QCharacter td0008;

		@DataDef(length = 15)
		public QCharacter tdcod4;

		@DataDef(length = 1)
		public QCharacter td0009;

		@DataDef(length = 15)
		public QCharacter tdqtgz;

		@DataDef(length = 1)
		public QCharacter td0010;

	}

	@DataDef(length = 128)
	private TTRIGD ttrigd;

	/**
	 * Serves as the pre/post heading from intgia and the rows from wrigia. The tipo field decides
	 * whether a quantity goes to teqtan or teqtps.
	 */
	public static class TTRIGE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter te0001;

		@DataDef(length = 9)
		public QCharacter tenrec;

		@DataDef(length = 1)
		public QCharacter te0002;

		@DataDef(length = 2)
		public QCharacter tetigc;

		@DataDef(length = 1)
		public QCharacter te0003;

		@DataDef(length = 2)
		public QCharacter tesogc;

		@DataDef(length = 1)
		public QCharacter te0004;

		@DataDef(length = 3)
		public QCharacter tecdmg;

		@DataDef(length = 1)
		public QCharacter te0005;

		@DataDef(length = 15)
		public QCharacter tecod1;

		@DataDef(length = 1)
		public QCharacter te0006;

		@DataDef(length = 15)
		public QCharacter tecod2;

		@DataDef(length = 1)
		public QCharacter te0007;

		@DataDef(length = 15)
		public QCharacter tecod3;

		@DataDef(length = 1)
		public QCharacter te0008;

		@DataDef(length = 15)
		public QCharacter tecod4;

		@DataDef(length = 1)
		public QCharacter te0009;

		@DataDef(length = 15)
		public QCharacter teqtan;

		@DataDef(length = 1)
		public QCharacter te0010;

		@DataDef(length = 15)
		public QCharacter teqtps;

		@DataDef(length = 1)
		public QCharacter te0011;

	}

	@DataDef(length = 128)
	private TTRIGE ttrige;

	/**
	 * Labels used by index: 1-4 for the heading lines, 5-14 for TTRIGA, 15-24 for TTRIGB, 25-31
	 * for TTRIGD and 32-39 for TTRIGE. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 39, length = 80, values = { "* QUADRO SINTESI MFP *", "Lista", "Ordine:", "Articolo:",
			"Contenitore", "Disp.", "Quant.Partenza", "N°Con", "Part.", "Arri.", "Pr.Fa", "Ul.Fa", "IdojGruppo",
			"Quant.Gruppo", "N°Ciclo", "N°Imp.", "Fase", "Risorsa", "Ubic.Ante", "Ubic.Post", "FaBassa",
			"Quant.Imp.file", "Quant.Imp.Cal.", "IdojS5IRIS", "Rec.GMQUAN", "Mag", "Codice 1", "Codice 2",
			"Codice 3", "Codice 4", "Quantità giacenza", "Rec.GMQUAN", "Mag", "Codice 1", "Codice 2", "Codice 3",
			"Codice 4", "Quant.Giac.-ANTE", "Quant.Giac.-POST" })
	private QArray<QCharacter> ctr;

	/**
	 * Set to 1 before the display loop and incremented on each pass that does not end in a break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_p5mfp04_1;

	/**
	 * "A" while the pre list is written and "P" while the post list is written; wrigia uses it to
	 * pick the quantity column.
	 */
	@DataDef(length = 1)
	private QCharacter tipo;

	/**
	 * Set in £inizi along with dmspt.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * _params
	 * *************************************************************
	 **/
	@Entry
	public QData[] _params() {

		// The first eight parameters, in the same order, are also the first eight passed to
		// P5MFP03 in acqmem.
		QData[] params = { cfunpg, cfunfu, cfunme, cfunms, cfunfi, cfuncm, functionModule.£funw1,
				functionModule.£funw2 };
		return params;
	}

	/**
	 * _main
	 * **************************************************************
	 **/
	@Main
	public void _main() {

		/* * Routines inizio programma */
		imp1();

		// Must run after imp1: imp1 loads the mdvto flags and the key that P5MFP03 works from, and
		// preris needs both the flags and the filled tables.
		acqmem();

		/* * Main */
		preris();

		// Reached only after preris returns, whether through F03/F12 or after a qJump back to
		// S1PRER.
		programSupport.qLabel(TAG.G9MAIN);

		// Indicator qINRT is set on as the last step of every run.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * imp1
	 * **************************************************************
	 */
	public void imp1() {
		// movel left-aligns the literal into £cripg; £crifu gets "RITL" the same way before £cri
		// is called.
		criModule.£cripg.movel("B£G18G");

		criModule.£crifu.movel("RITL");

		criModule.£cri();

		// The £crilc returned by £cri becomes the list module's £g18lc before any g18 call.
		g18Module.£g18lc.movel(criModule.£crilc);

		// Runs P5MFP04_I with the current £g18cm, loading the mdvto flags before preris reads
		// them.
		gesimp();

		impvid();

		/* * Import della funzione per dispatcher */
		functionModule.£fund1.eval(functionModule.£funw1);

		/* * Trattamento iniziale dei dati */
		if (functionModule.£fund1.£funt1.eq("CZ")) {
			// Indicator 1 off means only container p5mf1 is shown; on means preris shows
			// containers 1 to nrcont.
			programSupport.qIN.get(1).eval(Specials.OFF);

			// The "CZ" key identifies a container, so the container module decodes it.
			iczModule.£iczcd.eval(functionModule.£fund1.£funk1);

			iczModule.£icz();

			xtimfp.eval(gmcoll.zçflg3);

		} else {
			// For any other type the key goes to the order module, and all containers returned are
			// listed.
			programSupport.qIN.get(1).eval(Specials.ON);

			iforpModule.£orpor.eval(functionModule.£fund1.£funk1);

			iforpModule.£iforp();

			xtimfp.eval(p5teop.kçfl05);

		}

		/* * Decodifiche */
		p5cModule.£p5cst.eval("P5M");

		// Set from gmcoll in both branches, not only after the "CZ" lookup.
		p5cModule.£p5cel.eval(gmcoll.zçflg3);

		p5cModule.£p5c();

		// Overwrites all 100 bytes, so every t$p5m subfield comes from £p5clb.
		p5mDs.eval(p5cModule.£p5clb);

		// qSubst(50, 10) addresses columns 50-59 of the first description line.
		g18Descr.get(1).qSubst(50, 10).eval(cfunfu);

		g18Descr.get(1).qSubst(60, 10).eval(cfunme);

	}

	/**
	 * acqmem
	 * **************************************************************
	 */
	public void acqmem() {
		// Passes the entry parameters plus every count and table that preris reads. Running it
		// again on F05 refreshes the tables before the jump back to S1PRER.
		programSupport.qCall("P5MFP03",
				new QData[] { cfunpg, cfunfu, cfunme, cfunms, cfunfi, cfuncm, functionModule.£funw1,
						functionModule.£funw2, p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl,
						nrriso, dsriso, nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });

	}

	/**
	 * preris
	 * **************************************************************
	 */
	public void preris() {
		// qJump after F05 or F17 resumes here, so the heading and all rows are built again from
		// the top.
		programSupport.qLabel(TAG.S1PRER);

		/* * Inizializzazione varibili */
		inzg18();

		/* * Scrittura record di presentazione */
		if (programSupport.qIN.get(1).b()) {
			// With nrcont = 3, idxX runs over 1, 2 and 3; with nrcont = 0 the while test fails at
			// once and no container rows are written.
			ncpart.eval(1);

			ncarri.eval(nrcont);

		} else {
			// ncpart equals ncarri, so the loop below runs exactly once, for index p5mf1.
			ncpart.eval(p5mf1);

			ncarri.eval(p5mf1);

		}

		idxX.eval(ncpart);

		while (programSupport.qRunnable() && idxX.le(ncarri)) {
			// Positions dscont through skcont so the display order comes from skcont; otherwise
			// the table order is used.
			if (mdvto.w$orgr.ne("")) {
				dscont.get(skcont.get(idxX));

			} else {
				dscont.get(idxX);

			}

			// Must follow the dscont positioning, because wricon reads dsgrup.current() for the
			// group columns.
			dsgrup.get(dscont.current().xigrup);

			/* * Scrittura del contenitore corrente */
			wricon();

			// Dispersed rows need both the w$ldis flag and a nonzero range start; xipads of zero
			// skips them.
			if (mdvto.w$ldis.ne("") && dscont.current().xipads.gt(0)) {
				/* * Scrittura intestazione dispersi */
				intdis();

				wridis();

			}

			if (mdvto.w$elfa.ne("")) {
				/* * Scrittura intestazione fasi */
				intfas();

				// Inclusive range xipair..xiarir. If xipair is greater than xiarir, no commitment
				// rows follow the heading.
				idxY.eval(dscont.current().xipair);

				while (programSupport.qRunnable() && idxY.le(dscont.current().xiarir)) {
					dsiris.get(idxY);

					// The chain runs in a fixed order: dsiris to dscicl via xzcicl, then dscicl to
					// dsriso via xdriso. wrifas reads all three current entries.
					dscicl.get(dsiris.current().xzcicl);

					dsrici.eval(dscicl.current().xddetc);

					dsriso.get(dscicl.current().xdriso);

					/* * Scrittura fase per impegno */
					wrifas();

					// wripun is entered when either the pre or the post range starts above zero,
					// and it checks each range again.
					if (mdvto.w$pgia.ne("") && (dsiris.current().xzanpa.gt(0) || dsiris.current().xzpspa.gt(0))) {
						/* * Scrittura dei lista dei contenitori con impegni pre e post prod. */
						wripun();

					}

					// idxY is advanced through i() + 1, keeping it a packed decimal.
					idxY.eval(idxY.i() + 1);

				}

			}

			// The next container is taken only after all its detail rows are written.
			idxX.eval(idxX.i() + 1);

		}

		/* * Visualizzazione mappa */
		g18Module.£g18fu.eval("PRE");

		// The first call uses "PRE" with "INI"; each later call in the loop uses "PRE" with "ULT".
		g18Module.£g18me.eval("INI");

		mu_p5mfp04_1.eval(1);

		// Each pass calls £g18 once and then inspects the command it left in £g18cm.
		while (programSupport.qRunnable()) {
			g18Module.£g18();

			// F03 or F12 leaves the loop and returns to _main.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				break;
			} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				/* * Ricarico lista */
				acqmem();

				// After reloading the tables, control restarts at S1PRER; the break keeps the
				// current loop from continuing.
				programSupport.qJump(TAG.S1PRER);

				break;
			}

			/* * Scrittura riga di riferimento */
			g18Module.£g18fu.eval("PRE");

			// Set after the key checks, so every following call goes out with method "ULT".
			g18Module.£g18me.eval("ULT");

			/* * Chiamata pgm di impostazioni */
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				// Because £g18cm holds F17 here, gesimp also calls impvid. The rows are then
				// rebuilt with the new flags, without calling P5MFP03 again.
				gesimp();

				programSupport.qJump(TAG.S1PRER);

				break;
			}

			// Only passes that did not break reach this counter.
			mu_p5mfp04_1.plus(1);

		}

	}

	/**
	 * inzg18
	 * **************************************************************
	 */
	public void inzg18() {
		// "INZ" with mode "E" comes before any row is written, and each preris pass runs it again.
		g18Module.£g18fu.eval("INZ");

		g18Module.£g18mo.eval("E");

		// Clearing £g18me and the heading and key arrays drops anything left from an earlier pass
		// before they are refilled.
		g18Module.£g18me.clear();

		g18Module.£18i.clear();

		g18Module.£18k.clear();

		// £18k is cleared and then filled, so elements beyond those in g18Keys stay blank.
		g18Module.£18k.eval(g18Keys);

		g18Module.£18d.eval(g18Descr);

		/* * Inizializzazione prima riga */
		g18Module.£18i.get(1).eval(ctr.get(1).qTrim());

		g18Module.£18i.get(2).eval(ctr.get(2).qTrim());

		// The result is four spaces, the label, three spaces, the highlight attribute and then the
		// trimmed order number.
		g18Module.£18i.get(3).eval("    " + ctr.get(3).qTrim().s() + "   " + attributeModule.£atrhi.s()
				+ p5teop.kçnord.qTrim().s());

		// Normal attribute, label, highlight attribute and item code, then normal attribute before
		// the description.
		g18Module.£18i.get(4).eval(attributeModule.£atrno.s() + ctr.get(4).qTrim().s() + " "
				+ attributeModule.£atrhi.s() + p5teop.kçarti.qTrim().s() + attributeModule.£atrno.s()
				+ p5teop.kçdsog.qTrim().s());

		// Cleared so that the filler bytes between columns stay blank in the heading.
		ttriga.clear();

		ttriga.tacocz.eval(ctr.get(5).qTrim());

		ttriga.tandis.eval(ctr.get(6).qTrim());

		// A trailing space follows the label in this column.
		ttriga.taqtpa.eval(ctr.get(7).qTrim().s() + " ");

		ttriga.tacont.eval(ctr.get(8).qTrim());

		ttriga.tapart.eval(ctr.get(9).qTrim());

		ttriga.taarri.eval(ctr.get(10).qTrim());

		ttriga.taprim.eval(ctr.get(11).qTrim());

		// The one-byte columns beside the two phase-number columns carry the letter "F" as their
		// heading.
		ttriga.taprap.eval("F");

		ttriga.taulti.eval(ctr.get(12).qTrim());

		ttriga.taulap.eval("F");

		ttriga.taidgr.eval(ctr.get(13).qTrim());

		// Two leading spaces and one trailing space frame this label.
		ttriga.taqtgr.eval("  " + ctr.get(14).qTrim().s() + " ");

		// The finished TTRIGA heading becomes element 5, so the container columns line up under
		// it.
		g18Module.£18i.get(5).eval(ttriga);

		// Passed before the first £g18 call of each pass.
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);

		/* * Scrittura prima riga */
		g18Module.£g18();

	}

	/**
	 * wricon
	 * **************************************************************
	 */
	public void wricon() {
		// Clearing first leaves the numeric columns blank when w$tecn is blank, since they are
		// filled only inside that test.
		ttriga.clear();

		// Attribute bytes alternate around the code and quantity columns: highlight, normal,
		// highlight, normal.
		ttriga.ta0001.eval(attributeModule.£atrhi);

		ttriga.ta0002.eval(attributeModule.£atrno);

		ttriga.ta0003.eval(attributeModule.£atrhi);

		ttriga.ta0004.eval(attributeModule.£atrno);

		ttriga.tacocz.eval(dscont.current().xicocz);

		// Quantities use edit code "M" and counters use "Z" throughout this program.
		ttriga.taqtpa.eval(programSupport.qEditc(dscont.current().xiqtpa, "M"));

		if (dscont.current().xipads.gt(0)) {
			// Example: xipads = 12 and xiards = 15 gives nnn050 = 4, and that count is shown in
			// tandis.
			nnn050.eval(dscont.current().xiards.i() - dscont.current().xipads.i() + 1);

			// evalr right-aligns £atrpu element 4 in the 8-byte ta0002, replacing the normal
			// attribute only for containers with dispersed entries.
			ttriga.ta0002.evalr(attributeModule.£atrpu.get(4));

			ttriga.tandis.eval(programSupport.qEditc(nnn050, "Z"));

			// Replaces the highlight set above, so the count column carries £atrpu element 11.
			ttriga.ta0003.eval(attributeModule.£atrpu.get(11));

		}

		// The numeric columns and group data appear only with w$tecn set; otherwise those columns
		// stay blank.
		if (mdvto.w$tecn.ne("")) {
			ttriga.tacont.eval(programSupport.qEditc(dscont.current().xicont, "Z"));

			ttriga.tapart.eval(programSupport.qEditc(dscont.current().xipair, "Z"));

			ttriga.taarri.eval(programSupport.qEditc(dscont.current().xiarir, "Z"));

			ttriga.taprim.eval(programSupport.qEditc(dscont.current().xiprim, "Z"));

			ttriga.taprap.eval(dscont.current().xiprap);

			ttriga.taulti.eval(programSupport.qEditc(dscont.current().xiulti, "Z"));

			ttriga.taulap.eval(dscont.current().xiulap);

			ttriga.taidgr.eval(dsgrup.current().xgidgr);

			ttriga.taqtgr.eval(programSupport.qEditc(dsgrup.current().xgqtgr, "M"));

		}

		// A blank type, blank key and zero record number mean the £g18sr actions "05", "%I" and "D
		// " find nothing to act on for this row.
		functionModule.£fund1.£funt2.eval("");

		functionModule.£fund1.£funk2.eval("");

		functionModule.£fund1.£funnr.eval(0);

		// The row is handed over in £g18ri; wrig18 then adds the container tag and sends it.
		g18Module.£g18ri.eval(ttriga);

		wrig18();

	}

	/**
	 * intfas
	 * **************************************************************
	 */
	public void intfas() {
		// Heading row for the commitments of the current container, using the same TTRIGB fields
		// as wrifas.
		ttrigb.clear();

		ttrigb.tb0000.eval(attributeModule.£atrpu.get(2));

		ttrigb.tbcicl.eval(ctr.get(15).qTrim());

		ttrigb.tbiris.eval(ctr.get(16).qTrim());

		ttrigb.tbfase.eval(ctr.get(17).qTrim());

		// The four one-byte columns are headed by single letters instead of ctr labels.
		ttrigb.tbsvuo.eval("V");

		ttrigb.tbstop.eval("S");

		ttrigb.tbprim.eval("P");

		ttrigb.tbulti.eval("U");

		ttrigb.tbcris.eval(ctr.get(18).qTrim());

		ttrigb.tbuban.eval(ctr.get(19).qTrim());

		ttrigb.tbubps.eval(ctr.get(20).qTrim());

		ttrigb.tbfasp.eval(ctr.get(21).qTrim());

		ttrigb.tbqimp.eval(ctr.get(22).qTrim());

		ttrigb.tbqcal.eval(ctr.get(23).qTrim());

		ttrigb.tbidoj.eval(ctr.get(24).qTrim());

		// No action key goes with the heading row.
		functionModule.£fund1.£funt2.eval("");

		functionModule.£fund1.£funk2.eval("");

		functionModule.£fund1.£funnr.eval(0);

		g18Module.£g18ri.eval(ttrigb);

		wrig18();

	}

	/**
	 * wrifas
	 * **************************************************************
	 */
	public void wrifas() {
		ttrigb.clear();

		// £atrpu element 8 is the row attribute; it is reused before tbfasp and as the fallback
		// before both location columns.
		ttrigb.tb0000.eval(attributeModule.£atrpu.get(8));

		// Cycle and commitment numbers are shown only with w$tecn set.
		if (mdvto.w$tecn.ne("")) {
			ttrigb.tbcicl.eval(programSupport.qEditc(dscicl.current().xdcicl, "Z"));

			ttrigb.tbiris.eval(programSupport.qEditc(dsiris.current().xziris, "Z"));

		}

		ttrigb.tbfase.eval(dscicl.current().xdfase);

		ttrigb.tbsvuo.eval(dsiris.current().xzsvuo);

		ttrigb.tbstop.eval(dsiris.current().xzstop);

		ttrigb.tbprim.eval(dscicl.current().xdprim);

		ttrigb.tbulti.eval(dscicl.current().xdulti);

		ttrigb.tbcris.eval(dsriso.current().xrcris);

		// A nonblank xrmlan puts £atrpu element 2 in front of tbuban; otherwise the row's own
		// attribute is used.
		if (dsriso.current().xrmlan.ne("")) {
			ttrigb.tb0008.eval(attributeModule.£atrpu.get(2));

		} else {
			ttrigb.tb0008.eval(ttrigb.tb0000);

		}

		ttrigb.tbuban.eval(dsriso.current().xruban);

		// The same rule applies to the post location, keyed on xrmlps.
		if (dsriso.current().xrmlps.ne("")) {
			ttrigb.tb0009.eval(attributeModule.£atrpu.get(2));

		} else {
			ttrigb.tb0009.eval(ttrigb.tb0000);

		}

		ttrigb.tbubps.eval(dsriso.current().xrubps);

		ttrigb.tb0010.eval(ttrigb.tb0000);

		ttrigb.tbfasp.eval(dsriso.current().xrfase);

		ttrigb.tbqimp.eval(programSupport.qEditc(dsiris.current().xzqimp, "M"));

		ttrigb.tbqcal.eval(programSupport.qEditc(dsiris.current().xzqcal, "M"));

		ttrigb.tbidoj.eval(dsiris.current().xzidoj);

		/* * Scrittura fase */
		functionModule.£fund1.£funt2.eval("IR");

		// With type "IR" and the commitment's xzidoj as key, this row is the only kind written
		// here whose £funt2 is nonblank, so £g18sr actions "05" and "%I" act only on it.
		functionModule.£fund1.£funk2.eval(dsiris.current().xzidoj);

		functionModule.£fund1.£funnr.eval(0);

		g18Module.£g18ri.eval(ttrigb);

		wrig18();

		// The extra row is written when any of the three quantities is nonzero. When all three are
		// zero, only the phase row above appears.
		if (dsiris.current().xzgcan.ne(0) || dsiris.current().xzgcps.ne(0)
				|| dsiris.current().xzgcte.ne(0)) {
			/* * Scrittura riga aggiuntiva con le quantità della fase */
			ttrigc.clear();

			ttrigc.tcgcan.eval(programSupport.qEditc(dsiris.current().xzgcan, "M"));

			ttrigc.tcgcps.eval(programSupport.qEditc(dsiris.current().xzgcps, "M"));

			ttrigc.tcgcte.eval(programSupport.qEditc(dsiris.current().xzgcte, "M"));

			ttrigc.tctpte.eval(dsiris.current().xztpte);

			ttrigc.tccdte.eval(dsiris.current().xzcdte);

			// No action key goes with the extra quantity row.
			functionModule.£fund1.£funt2.eval("");

			functionModule.£fund1.£funk2.eval("");

			functionModule.£fund1.£funnr.eval(0);

			g18Module.£g18ri.eval(ttrigc);

			wrig18();

		}

	}

	/**
	 * intdis
	 * **************************************************************
	 */
	public void intdis() {
		/* * Scrittura intestazione dispersi */
		ttrigd.clear();

		// Heading for the dispersed block, with £atrpu element 3 at the start of the row.
		ttrigd.td0001.eval(attributeModule.£atrpu.get(3));

		ttrigd.tdnrec.eval(ctr.get(25).qTrim());

		// Fixed two-letter headings are used for these columns instead of ctr labels.
		ttrigd.tdtigc.eval("AG");

		ttrigd.tdsogc.eval("TG");

		ttrigd.tdcdmg.eval(ctr.get(26).qTrim());

		ttrigd.tdcod1.eval(ctr.get(27).qTrim());

		ttrigd.tdcod2.eval(ctr.get(28).qTrim());

		ttrigd.tdcod3.eval(ctr.get(29).qTrim());

		ttrigd.tdcod4.eval(ctr.get(30).qTrim());

		ttrigd.tdqtgz.eval(ctr.get(31).qTrim());

		// The row is placed in £g18ri before the function fields are set; the order does not
		// matter because wrig18 reads both only when it calls £g18.
		g18Module.£g18ri.eval(ttrigd);

		functionModule.£fund1.£funt2.eval("");

		functionModule.£fund1.£funk2.eval("");

		functionModule.£fund1.£funnr.eval(0);

		wrig18();

	}

	/**
	 * wridis
	 * **************************************************************
	 */
	public void wridis() {
		/* * Scrittura dispersi */
		ttrigd.clear();

		// Set once, outside the loop. ttrigd is not cleared per pass, but every column written
		// below is overwritten on each pass.
		ttrigd.td0001.eval(attributeModule.£atrpu.get(9));

		// Inclusive range xipads..xiards; preris enters here only when xipads is above zero.
		idxZ.eval(dscont.current().xipads);

		while (programSupport.qRunnable() && idxZ.le(dscont.current().xiards)) {
			dsdisp.get(idxZ);

			// gmquan takes its record layout from the 117-byte copy, so the fields read below
			// belong to this entry.
			gmquan.eval(dsdisp.current().xsquan);

			ttrigd.tdnrec.eval(programSupport.qEditc(dsdisp.current().xsnrec, "Z"));

			ttrigd.tdtigc.eval(gmquan.gçtigc);

			ttrigd.tdsogc.eval(gmquan.gçsogc);

			ttrigd.tdcdmg.eval(gmquan.gçcdmg);

			ttrigd.tdcod1.eval(gmquan.gçcod1);

			ttrigd.tdcod2.eval(gmquan.gçcod2);

			ttrigd.tdcod3.eval(gmquan.gçcod3);

			ttrigd.tdcod4.eval(gmquan.gçcod4);

			// The quantity column is framed by £atrpu element 1 before it and element 11 after it.
			ttrigd.td0009.eval(attributeModule.£atrpu.get(1));

			ttrigd.tdqtgz.eval(programSupport.qEditc(gmquan.gçqtgz, "M"));

			ttrigd.td0010.eval(attributeModule.£atrpu.get(11));

			g18Module.£g18ri.eval(ttrigd);

			functionModule.£fund1.£funt2.eval("");

			functionModule.£fund1.£funk2.eval("");

			// A record number above zero is what allows action "D " in £g18sr for this row.
			functionModule.£fund1.£funnr.eval(dsdisp.current().xsnrec);

			wrig18();

			// idxZ is shared with wripun, which sets its own start value before looping.
			idxZ.eval(idxZ.i() + 1);

		}

	}

	/**
	 * wripun
	 * **************************************************************
	 */
	public void wripun() {
		// Cleared on entry so no value is left from a previous commitment.
		tipo.clear();

		// The flag is checked again here, so each list needs both w$pgia and its own range start
		// above zero.
		if (mdvto.w$pgia.ne("") && dsiris.current().xzanpa.gt(0)) {
			/* * Scrittura impegni pre-produzione */
			idxZ.eval(dsiris.current().xzanpa);

			while (programSupport.qRunnable() && idxZ.le(dsiris.current().xzanar)) {
				// Set on every pass of the pre list, before wrigia reads it.
				tipo.eval("A");

				// The heading is written only for the first index of the range, so a range of 5
				// positions gives one heading and up to 5 rows.
				if (idxZ.eq(dsiris.current().xzanpa)) {
					/* * Titolo lista */
					intgia();

				}

				// skquan gives a record number, and chain reads that record from gmquanr.
				gmquanr.chain(skquan.get(idxZ));

				// When the chain finds nothing, that position is skipped without a row; the
				// heading written for the first index stays.
				if (programSupport.qFound(gmquanr).b()) {
					/* * Scrittura quantità contenitore */
					wrigia();

				}

				idxZ.eval(idxZ.i() + 1);

			}

		}

		// The post list is independent: a commitment with both ranges gets two headed lists, pre
		// first.
		if (mdvto.w$pgia.ne("") && dsiris.current().xzpspa.gt(0)) {
			/* * Scrittura impegni post-produzione */
			tipo.eval("P");

			idxZ.eval(dsiris.current().xzpspa);

			while (programSupport.qRunnable() && idxZ.le(dsiris.current().xzpsar)) {
				// As in the pre list, only the first index of the range gets the heading.
				if (idxZ.eq(dsiris.current().xzpspa)) {
					/* * Titolo lista */
					intgia();

				}

				gmquanr.chain(skquan.get(idxZ));

				if (programSupport.qFound(gmquanr).b()) {
					/* * Scrittura quantità contenitore */
					wrigia();

				}

				idxZ.eval(idxZ.i() + 1);

			}

		}

	}

	/**
	 * intgia
	 * **************************************************************
	 */
	public void intgia() {
		/* * Scrittura intestazione impegni pre/post-produzione */
		ttrige.clear();

		// £atrpu element 6 opens the heading row; the layout matches wrigia's rows.
		ttrige.te0001.eval(attributeModule.£atrpu.get(6));

		ttrige.tenrec.eval(ctr.get(32).qTrim());

		ttrige.tetigc.eval("AG");

		ttrige.tesogc.eval("TG");

		ttrige.tecdmg.eval(ctr.get(33).qTrim());

		ttrige.tecod1.eval(ctr.get(34).qTrim());

		ttrige.tecod2.eval(ctr.get(35).qTrim());

		ttrige.tecod3.eval(ctr.get(36).qTrim());

		ttrige.tecod4.eval(ctr.get(37).qTrim());

		// The two quantity labels each get a trailing space.
		ttrige.teqtan.eval(ctr.get(38).qTrim().s() + " ");

		ttrige.teqtps.eval(ctr.get(39).qTrim().s() + " ");

		g18Module.£g18ri.eval(ttrige);

		functionModule.£fund1.£funt2.eval("");

		functionModule.£fund1.£funk2.eval("");

		// No action key goes with the heading row.
		functionModule.£fund1.£funnr.eval(0);

		wrig18();

	}

	/**
	 * wrigia
	 * **************************************************************
	 */
	public void wrigia() {
		ttrige.clear();

		/* * Scrittura quantità */
		ttrige.te0001.eval(attributeModule.£atrno);

		// Reads idxZ as left by the wripun loop, so the record number shown is the one just
		// chained.
		ttrige.tenrec.eval(programSupport.qEditc(skquan.get(idxZ), "Z"));

		ttrige.tetigc.eval(gmquan.gçtigc);

		ttrige.tesogc.eval(gmquan.gçsogc);

		ttrige.tecdmg.eval(gmquan.gçcdmg);

		ttrige.tecod1.eval(gmquan.gçcod1);

		ttrige.tecod2.eval(gmquan.gçcod2);

		ttrige.tecod3.eval(gmquan.gçcod3);

		ttrige.tecod4.eval(gmquan.gçcod4);

		// "A" fills teqtan and any other value fills teqtps; the other column stays blank from the
		// clear above.
		if (tipo.eq("A")) {
			ttrige.teqtan.eval(programSupport.qEditc(gmquan.gçqtgz, "M"));

		} else {
			ttrige.teqtps.eval(programSupport.qEditc(gmquan.gçqtgz, "M"));

		}

		g18Module.£g18ri.eval(ttrige);

		functionModule.£fund1.£funt2.eval("");

		functionModule.£fund1.£funk2.eval("");

		// The record number becomes £funnr, which allows action "D " in £g18sr.
		functionModule.£fund1.£funnr.eval(skquan.get(idxZ));

		wrig18();

	}

	/**
	 * wrig18
	 * **************************************************************
	 **/
	public void wrig18() {
		// Every row gets type "CZ" and the current container code, including heading, phase and
		// dispersed rows, so dscont must already be positioned when any write routine runs.
		functionModule.£fund1.£funt1.eval("CZ");

		functionModule.£fund1.£funk1.eval(dscont.current().xicocz);

		// "WRI" with "ALL" sends the row held in £g18ri.
		g18Module.£g18fu.eval("WRI");

		g18Module.£g18me.eval("ALL");

		g18Module.£g18();

	}

	/**
	 * £g18sr
	 * **************************************************************
	 */
	public void £g18sr() {
		/* * Elaborazione attributi di ritorno */
		if (g18Module.£g18az.eq("05") && functionModule.£fund1.£funt2.ne("")) {
			// Action "05" requires a nonblank £funt2. The key goes into s6idoj before S5IRIS0F_D
			// is called with funcCode, xxmeto and xxnrec.
			s5iris.s6idoj.eval(functionModule.£fund1.£funk2);

			xxnrec.clear();

			programSupport.qCall("S5IRIS0F_D", new QData[] { funcCode, xxmeto, s5iris, xxnrec });

		} else if (g18Module.£g18az.eq("%I") && functionModule.£fund1.£funt2.ne("")) {
			/* * Chiamata pgm di visualizzazione impegni risorsa */
			decModule.£dectp.eval(functionModule.£fund1.£funt2);

			// Type, £funp2 and key are passed to decModule unchanged, with £decr4 set to "X".
			decModule.£decpa.eval(functionModule.£fund1.£funp2);

			decModule.£deccd.eval(functionModule.£fund1.£funk2);

			decModule.£decr4.eval("X");

			decModule.£dec();

		} else if (g18Module.£g18az.eq("D ") && functionModule.£fund1.£funnr.gt(0)) {
			/* * Chiamata pgm di dettaglio disperso */
			functionModule.£funpg.eval("GMQU01D");

			// Action "D " requires £funnr above zero; it calls GMQU01D with function "DE" and
			// method "05".
			functionModule.£funfu.eval("DE");

			functionModule.£funme.eval("05");

			functionModule.£fun02();

		} else if (g18Module.£g18az.eq("15")) {
			/* * Chiamata programma di dettaglio contenitore */
			functionModule.£funpg.eval("GMCZ15X");

			// Action "15" has no condition on the row fields.
			functionModule.£funfu.eval("DE");

			functionModule.£funme.eval("05");

			functionModule.£fun02();

		} else if (g18Module.£g18az.eq("25")) {
			/* * Chiamata programma di storico avanzamenti */
			functionModule.£funpg.eval("P5MFP15X");

			// Action "25" calls P5MFP15X with blank function and method.
			functionModule.£funfu.eval("");

			functionModule.£funme.eval("");

			functionModule.£fun02();

		} else if (g18Module.£g18az.eq("SC")) {
			/* * Chiamata programma di visualizzazione sintesi contenitore */
			g20Module.£g20fu.eval("PRES");

			// Action "SC" uses g20Module with "PRES" and "ALL" instead of a program call.
			g20Module.£g20me.eval("ALL");

			g20Module.£g20();

		}

	}

	/**
	 * gesimp
	 * **************************************************************
	 */
	public void gesimp() {
		// The command is copied because P5MFP04_I receives only the two fields passed here.
		g18Cmd.eval(g18Module.£g18cm);

		// P5MFP04_I receives mdvto, so the list flags read by preris and the write routines can
		// change here.
		programSupport.qCall("P5MFP04_I", new QData[] { mdvto, g18Cmd });

		// The test reads g18Module.£g18cm itself, not the g18Cmd copy passed to P5MFP04_I.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();

		}

	}

	/**
	 * impvid
	 * **************************************************************
	 */
	public void impvid() {
	}

	/**
	 * £inizi
	 * **************************************************************
	 */
	public void £inizi() {
		// The four array exchanges in £iniztr run only when ££b£2i is not blank; otherwise the
		// declared values stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}

		// Both fields are set after the optional exchange, whichever branch was taken.
		dmsrl.movel("V3R1", true);

		dmspt.movel(Specials.BLANKS, true);

		// Called last, after any exchange.
		attributeModule.£atrc();

	}

	/**
	 * £iniztr
	 * **************************************************************
	 **/
	public void £iniztr() {
		// The four blocks follow one pattern: function "TRA", type "OJ*PGM", the program name from
		// u13mb and ££b£2i. Only £a£bi_dt, £a£bi_d1 and the array change from block to block.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes out in £a£bio with its element count from qElem; after £a£b the returned
		// £a£bio is copied back over the array.
		transferModule.£a£bio.eval(g18Keys);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18Keys));

		transferModule.£a£b();

		g18Keys.eval(transferModule.£a£bio);

		// The second block uses the same pattern for g18Descr, which holds the action lines.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(g18Descr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18Descr));

		transferModule.£a£b();

		g18Descr.eval(transferModule.£a£bio);

		// The third block refills intLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		// The fourth block refills ctr, so every label used in the row layouts can come from this
		// exchange.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(ctr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));

		transferModule.£a£b();

		// Done before preris builds any rows, provided £inizi runs before _main.
		ctr.eval(transferModule.£a£bio);

	}

}
